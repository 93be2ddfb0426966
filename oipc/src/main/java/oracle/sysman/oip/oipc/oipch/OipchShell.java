/*
 * Groups the limits of one shell under its fixed name. A system creator sets the stack, descriptor
 * and process limits, and OipchSystem keys the shell by name. Each limit stays null until its
 * setter runs.
 */
package oracle.sysman.oip.oipc.oipch;

/**
 * The stack, process and descriptor limits of one shell.
 */
public class OipchShell
{
    /**
     * Set only by the constructor; the host test matches it against the file names under /bin.
     */
    private String m_sName;

    private OipchStack m_oStack;

    private OipchDescriptor m_oDescriptor;

    private OipchMaxproc m_oMaxproc;

    /**
     * @param sName shell name, for example "bash"
     */
    public OipchShell(String sName)
    {
        m_sName = sName;
    }

    public String getName()
    {
        return m_sName;
    }

    public void setStack(OipchStack oStack)
    {
        m_oStack = oStack;
    }

    public OipchStack getStack()
    {
        return m_oStack;
    }

    public void setDescriptor(OipchDescriptor oDescriptor)
    {
        m_oDescriptor = oDescriptor;
    }

    public OipchDescriptor getDescriptor()
    {
        return m_oDescriptor;
    }

    public void setMaxproc(OipchMaxproc oMaxproc)
    {
        m_oMaxproc = oMaxproc;
    }

    public OipchMaxproc getMaxproc()
    {
        return m_oMaxproc;
    }
}
