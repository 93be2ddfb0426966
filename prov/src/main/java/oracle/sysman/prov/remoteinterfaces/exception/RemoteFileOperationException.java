package oracle.sysman.prov.remoteinterfaces.exception;

import java.util.Iterator;

/**
 * A file or directory operation (copy, create, remove, move, link, extract) failed on some nodes.
 */
public class RemoteFileOperationException extends ClusterException
{
  public RemoteFileOperationException(String errorCode, String errorMessage, Iterator results)
  {
    super(errorCode, errorMessage, results);
  }

  /**
   * Reports a failed startup of the nodes as a failure of the file operation.
   */
  public RemoteFileOperationException(ClusterException cause)
  {
    super(cause);
  }
}
