package oracle.sysman.prov.remoteinterfaces.result;

import java.util.Iterator;
import java.util.List;

/**
 * Outcome of one operation on a set of nodes: one CommandResult per node.
 */
public interface ClusterResult
{
  /**
   * Returns 0 when the operation succeeded on every node, otherwise the number of nodes on which
   * it failed.
   */
  int getStatus();

  /**
   * Returns an iterator over the CommandResults of the nodes.
   */
  Iterator getResults();

  /**
   * Returns the names of the nodes on which the operation failed.
   */
  List getFailedNodes();

  /**
   * Returns the CommandResult of the node, or null for a node that is not part of the result.
   */
  CommandResult getResultOnNode(String nodeName);
}
