package oracle.sysman.oip.oipc.oipch;

/**
 * The soft and hard limits on the number of processes of a shell.
 */
public class OipchMaxproc
{
    private String m_sSoftMaxProc;

    private String m_sHardMaxProc;

    public void setSoftMaxProc(String sSoftMaxProc)
    {
        m_sSoftMaxProc = sSoftMaxProc;
    }

    public String getSoftMaxProc()
    {
        return m_sSoftMaxProc;
    }

    public void setHardMaxProc(String sHardMaxProc)
    {
        m_sHardMaxProc = sHardMaxProc;
    }

    public String getHardMaxProc()
    {
        return m_sHardMaxProc;
    }
}
