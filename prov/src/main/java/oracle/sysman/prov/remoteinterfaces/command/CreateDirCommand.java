package oracle.sysman.prov.remoteinterfaces.command;

import oracle.sysman.prov.remoteinterfaces.cluster.NodeInfo;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

/**
 * Creates a directory, with its missing parents, on one node (NativeSystem.createDir).
 */
public class CreateDirCommand extends ClusterCommand
{
  private String m_sDir = null;

  public CreateDirCommand(NodeInfo nodeinfo, String dir)
  {
    super(nodeinfo);
    m_sDir = dir;
  }

  public CommandResult call()
  {
    return m_nodeinfo.getNativeSystem().createDir(m_nodeinfo, m_sDir);
  }
}
