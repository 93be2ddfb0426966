/*
 * Holds one shell's stack size limits as text, each with a unit and an operator. On Linux the host
 * test expects the soft and hard values to equal what "ulimit -Ss" and "ulimit -Hs" print in that
 * shell, for example "8192" or "unlimited". Values are not parsed here. Each field stays null
 * until its setter runs.
 */
package oracle.sysman.oip.oipc.oipch;

/**
 * The soft and hard stack size limits of a shell, each with its unit and the operator a check
 * applies to it.
 */
public class OipchStack
{
    /**
     * Kept as text so that a non-numeric limit such as "unlimited" fits.
     */
    private String m_sSoftStack;

    private String m_sHardStack;

    private String m_sSoftUnitStack;

    private String m_sHardUnitStack;

    private String m_sSoftOperatorStack;

    private String m_sHardOperatorStack;

    public void setSoftStack(String sSoftStack)
    {
        m_sSoftStack = sSoftStack;
    }

    public String getSoftStack()
    {
        return m_sSoftStack;
    }

    public void setHardStack(String sHardStack)
    {
        m_sHardStack = sHardStack;
    }

    public String getHardStack()
    {
        return m_sHardStack;
    }

    public void setSoftUnitStack(String sSoftUnitStack)
    {
        m_sSoftUnitStack = sSoftUnitStack;
    }

    public String getSoftUnitStack()
    {
        return m_sSoftUnitStack;
    }

    public void setHardUnitStack(String sHardUnitStack)
    {
        m_sHardUnitStack = sHardUnitStack;
    }

    public String getHardUnitStack()
    {
        return m_sHardUnitStack;
    }

    public void setSoftOperatorStack(String sSoftOperatorStack)
    {
        m_sSoftOperatorStack = sSoftOperatorStack;
    }

    public void setHardOperatorStack(String sHardOperatorStack)
    {
        m_sHardOperatorStack = sHardOperatorStack;
    }
}
