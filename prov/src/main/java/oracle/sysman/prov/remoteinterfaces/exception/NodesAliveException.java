package oracle.sysman.prov.remoteinterfaces.exception;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

/**
 * Some nodes did not answer the liveness check (ping, or a probe of the ssh or rsh port).
 */
public class NodesAliveException extends ClusterException
{
  public NodesAliveException(String errorCode, String errorMessage, Iterator results)
  {
    super(errorCode, errorMessage, results);
  }

  /**
   * Returns the number of per-node results.
   */
  public int getCollectionLength()
  {
    int count = 0;
    for (Iterator iter = getCommandResults(); iter.hasNext(); iter.next())
    {
      count++;
    }
    return count;
  }

  /**
   * Returns the names of the nodes whose result failed.
   */
  public Iterator getFailedNodes()
  {
    List failedNodes = new ArrayList();
    Iterator iter = getCommandResults();
    while (iter.hasNext())
    {
      CommandResult result = (CommandResult) iter.next();
      if (!result.getStatus())
      {
        failedNodes.add(result.getNodeName());
      }
    }
    return failedNodes.iterator();
  }
}
