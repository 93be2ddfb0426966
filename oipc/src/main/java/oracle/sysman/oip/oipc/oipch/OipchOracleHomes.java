package oracle.sysman.oip.oipc.oipch;

import java.io.IOException;

import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiip.oiipg.OiipgPropertyLoader;

/**
 * The installed homes of the local host: the central inventory that the inventory pointer file
 * names.
 */
public class OipchOracleHomes
{
    private OiiiInstallInventory m_oInstallInventory;

    /**
     * Reads the inventory that the pointer file names. Without a pointer file, or without an
     * inventory location in it, there is no inventory.
     */
    public OipchOracleHomes()
    {
        try
        {
            String sInvLoc = new OiipgPropertyLoader().getLocationFileLoc(null);
            if (sInvLoc != null)
            {
                m_oInstallInventory = OiiiInstallInventory.load(sInvLoc);
            }
        }
        catch (IOException e)
        {
            OiiolTextLogger.appendText("Exception occurred while reading the inventory pointer file,exception is " + e.getMessage());
        }
    }

    /**
     * @return the central inventory, or null when this host has none (a clean machine)
     */
    public OiiiInstallInventory getInstallInventory()
    {
        return m_oInstallInventory;
    }
}
