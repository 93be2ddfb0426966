package oracle.sysman.prov.remoteinterfaces.exception;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Failure of an operation on some of the nodes. Besides the message it keeps the per-node
 * CommandResults of the operation, failed and successful ones alike.
 */
public class ClusterException extends Exception
{
  /**
   * The CommandResults, copied from the iterator given, so that getCommandResults can be read more
   * than once.
   */
  private List m_results = new ArrayList();

  public ClusterException(String errorCode, String errorMessage, Iterator results)
  {
    super(FatalException.formatMessage(errorCode, errorMessage));
    addResults(results);
  }

  /**
   * A message without a code is used as it is.
   */
  public ClusterException(String errorMessage, Iterator results)
  {
    super(errorMessage);
    addResults(results);
  }

  /**
   * A failure that has no per-node results.
   */
  protected ClusterException(String errorCode, String errorMessage, Throwable cause)
  {
    super(FatalException.formatMessage(errorCode, errorMessage), cause);
  }

  /**
   * Carries the message and results of another ClusterException under a more specific type.
   */
  protected ClusterException(ClusterException cause)
  {
    super(cause.getMessage(), cause);
    addResults(cause.getCommandResults());
  }

  /**
   * Returns a new iterator over the CommandResults on every call.
   */
  public Iterator getCommandResults()
  {
    return m_results.iterator();
  }

  private void addResults(Iterator results)
  {
    while (results != null && results.hasNext())
    {
      m_results.add(results.next());
    }
  }
}
