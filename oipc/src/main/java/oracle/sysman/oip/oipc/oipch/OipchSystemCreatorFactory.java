package oracle.sysman.oip.oipc.oipch;

import oracle.sysman.oii.oiix.OiixPlatform;

/**
 * Picks the system creator for the platform this program runs on.
 */
class OipchSystemCreatorFactory
{
    private OipchSystemCreatorFactory()
    {
    }

    /**
     * Returns the creator for the local platform: OipchLinuxSystemCreator on Linux, null on a
     * platform without a creator.
     * @return OipchUnixSystemCreator
     */
    static OipchUnixSystemCreator getSystemCreator()
    {
        if ("Linux".equals(System.getProperty("os.name"))) //$NON-NLS-1$
        {
            return new OipchLinuxSystemCreator(OiixPlatform.getCurrentPlatform());
        }
        return null;
    }
}
