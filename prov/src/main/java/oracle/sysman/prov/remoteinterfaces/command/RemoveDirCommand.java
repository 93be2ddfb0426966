/*
 * Stores the arguments of one directory removal until ClusterManager.submit runs call on its pool,
 * or on the submitting thread once the pool is full.
 */
package oracle.sysman.prov.remoteinterfaces.command;

import oracle.sysman.prov.remoteinterfaces.cluster.NodeInfo;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

/**
 * Removes a directory on one node (NativeSystem.removeDir).
 */
public class RemoveDirCommand extends ClusterCommand
{
  private String  m_sDir = null;
  private boolean m_bRecurse = false;
  private boolean m_bDeleteEmptyParent = false;

  public RemoveDirCommand(NodeInfo nodeinfo, String dir, boolean recurse, boolean deleteEmptyParent)
  {
    super(nodeinfo);
    m_sDir = dir;
    m_bRecurse = recurse;
    m_bDeleteEmptyParent = deleteEmptyParent;
  }

  public CommandResult call()
  {
    // A thrown exception becomes a failed result for this node in ClusterManager.submit.
    return m_nodeinfo.getNativeSystem().removeDir(m_nodeinfo, m_sDir, m_bRecurse, m_bDeleteEmptyParent);
  }
}
