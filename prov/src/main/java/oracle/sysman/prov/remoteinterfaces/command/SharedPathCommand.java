package oracle.sysman.prov.remoteinterfaces.command;

import oracle.sysman.prov.remoteinterfaces.cluster.NodeInfo;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

/**
 * Looks on one node for the test file of a shared path check (NativeSystem.testCFSFile).
 */
public class SharedPathCommand extends ClusterCommand
{
  private String m_sFile = null;

  public SharedPathCommand(NodeInfo nodeinfo, String file)
  {
    super(nodeinfo);
    m_sFile = file;
  }

  public CommandResult call()
  {
    return m_nodeinfo.getNativeSystem().testCFSFile(m_nodeinfo, m_sFile);
  }
}
