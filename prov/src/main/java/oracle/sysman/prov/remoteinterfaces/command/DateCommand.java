/*
 * Reads one node's clock through its NativeSystem. The command holds nothing beyond the NodeInfo,
 * so the result belongs to that node.
 */
package oracle.sysman.prov.remoteinterfaces.command;

import oracle.sysman.prov.remoteinterfaces.cluster.NodeInfo;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

/**
 * Reads the clock of one node (NativeSystem.getTimeOnNode).
 */
public class DateCommand extends ClusterCommand
{
  public DateCommand(NodeInfo nodeinfo)
  {
    super(nodeinfo);
  }

  public CommandResult call()
  {
    return m_nodeinfo.getNativeSystem().getTimeOnNode(m_nodeinfo);
  }
}
