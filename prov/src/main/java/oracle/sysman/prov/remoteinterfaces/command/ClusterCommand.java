package oracle.sysman.prov.remoteinterfaces.command;

import java.util.concurrent.Callable;

import oracle.sysman.prov.remoteinterfaces.cluster.NodeInfo;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

/**
 * One node's share of a cluster operation, run by ClusterManager on a thread of its pool. call
 * runs, on the node's NativeSystem, the per-node method that the operation's single-node case
 * calls directly, and returns its CommandResult.
 */
public abstract class ClusterCommand implements Callable<CommandResult>
{
  protected NodeInfo m_nodeinfo = null;

  /**
   * @param nodeinfo the node the result belongs to
   */
  protected ClusterCommand(NodeInfo nodeinfo)
  {
    m_nodeinfo = nodeinfo;
  }

  /**
   * Returns the name of the node the result belongs to.
   */
  public String getNodeName()
  {
    return m_nodeinfo.getNodeName();
  }
}
