package oracle.sysman.oip.oipc.oipch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The hardware and shell facts of a host: its CPUs, its free swap space and the limits of each
 * shell, filled by a system creator.
 */
public class OipchSystem
{
    private List<OipchCPU> m_oCPUs = new ArrayList<OipchCPU>();

    /** Free swap in MB, -1 while unknown */
    private long m_lSwapSpaceInMB = -1;

    /** Shells by name, in the order they were added */
    private Map<String, OipchShell> m_oShells = new LinkedHashMap<String, OipchShell>();

    public void addCPU(OipchCPU oCPU)
    {
        m_oCPUs.add(oCPU);
    }

    public List<OipchCPU> getCPUs()
    {
        return m_oCPUs;
    }

    public void setSwapSpaceInMB(long lSwapSpaceInMB)
    {
        m_lSwapSpaceInMB = lSwapSpaceInMB;
    }

    /**
     * @return free swap space in MB, -1 if it could not be read
     */
    public long getSwapSpaceInMB()
    {
        return m_lSwapSpaceInMB;
    }

    /**
     * Adds a shell; a shell added again under the same name replaces the earlier one.
     */
    public void addShell(String sName, OipchShell oShell)
    {
        m_oShells.put(sName, oShell);
    }

    public Collection<OipchShell> getShells()
    {
        return m_oShells.values();
    }
}
