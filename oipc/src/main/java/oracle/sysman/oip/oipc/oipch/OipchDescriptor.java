package oracle.sysman.oip.oipc.oipch;

/**
 * The soft and hard limits on the number of open file descriptors of a shell.
 */
public class OipchDescriptor
{
    private String m_sSoftDescriptor;

    private String m_sHardDescriptor;

    public void setSoftDescriptor(String sSoftDescriptor)
    {
        m_sSoftDescriptor = sSoftDescriptor;
    }

    public String getSoftDescriptor()
    {
        return m_sSoftDescriptor;
    }

    public void setHardDescriptor(String sHardDescriptor)
    {
        m_sHardDescriptor = sHardDescriptor;
    }

    public String getHardDescriptor()
    {
        return m_sHardDescriptor;
    }
}
