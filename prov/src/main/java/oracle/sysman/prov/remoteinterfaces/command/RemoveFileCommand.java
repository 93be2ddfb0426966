/*
 * Keeps one file path until ClusterManager.submit runs call, which passes it unchanged with the
 * node to the node's NativeSystem.
 */
package oracle.sysman.prov.remoteinterfaces.command;

import oracle.sysman.prov.remoteinterfaces.cluster.NodeInfo;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

/**
 * Removes a file on one node (NativeSystem.removeFile).
 */
public class RemoveFileCommand extends ClusterCommand
{
  private String m_sFile = null;

  public RemoveFileCommand(NodeInfo nodeinfo, String file)
  {
    super(nodeinfo);
    m_sFile = file;
  }

  public CommandResult call()
  {
    return m_nodeinfo.getNativeSystem().removeFile(m_nodeinfo, m_sFile);
  }
}
