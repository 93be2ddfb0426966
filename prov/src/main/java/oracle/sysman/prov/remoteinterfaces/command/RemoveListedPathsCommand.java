/*
 * Keeps a list file name and a path type until ClusterManager.submit runs call on its pool; both
 * reach NativeSystem.removeListedPaths unchanged, so their meaning is defined there.
 */
package oracle.sysman.prov.remoteinterfaces.command;

import oracle.sysman.prov.remoteinterfaces.cluster.NodeInfo;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

/**
 * Removes on one node the paths listed in a local file (NativeSystem.removeListedPaths).
 */
public class RemoveListedPathsCommand extends ClusterCommand
{
  private String m_sListFile = null;
  private int    m_nPathType = 0;

  public RemoveListedPathsCommand(NodeInfo nodeinfo, String listFile, int pathType)
  {
    super(nodeinfo);
    m_sListFile = listFile;
    m_nPathType = pathType;
  }

  public CommandResult call()
  {
    return m_nodeinfo.getNativeSystem().removeListedPaths(m_nodeinfo, m_sListFile, m_nPathType);
  }
}
