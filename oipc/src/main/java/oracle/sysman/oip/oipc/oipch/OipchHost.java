package oracle.sysman.oip.oipc.oipch;

/**
 * The knowledge source "host": what the rules know about the local host, namely its system
 * (CPUs, swap, shell limits) and its installed homes.
 */
public class OipchHost
{
    private OipchSystem m_oSystem;

    private OipchOracleHomes m_oOracleHomes;

    /**
     * Describes the local host. On a platform without a system creator the system stays null.
     */
    public OipchHost()
    {
        OipchUnixSystemCreator oCreator = OipchSystemCreatorFactory.getSystemCreator();
        if (oCreator != null)
        {
            m_oSystem = oCreator.createSystem();
        }
        m_oOracleHomes = new OipchOracleHomes();
    }

    /**
     * @return the system of this host, or null on a platform without a system creator
     */
    public OipchSystem getSystem()
    {
        return m_oSystem;
    }

    public OipchOracleHomes getOracleHomes()
    {
        return m_oOracleHomes;
    }
}
