package oracle.sysman.prov.remoteinterfaces.command;

import oracle.sysman.prov.remoteinterfaces.cluster.NodeInfo;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

/**
 * Pings one node from the local host (NativeSystem.isNodeAlive).
 */
public class NodeAliveCommand extends ClusterCommand
{
  private int m_nTimeout = 0;

  /**
   * @param timeout seconds to wait for a reply
   */
  public NodeAliveCommand(NodeInfo nodeinfo, int timeout)
  {
    super(nodeinfo);
    m_nTimeout = timeout;
  }

  public CommandResult call()
  {
    return m_nodeinfo.getNativeSystem().isNodeAlive(m_nodeinfo, m_nTimeout);
  }
}
