package oracle.sysman.prov.remoteinterfaces.exception;

import java.util.Iterator;

/**
 * A path is not on a device that all the given nodes share, or the test for it could not be run.
 */
public class SharedDeviceException extends ClusterException
{
  public SharedDeviceException(String errorCode, String errorMessage, Iterator results)
  {
    super(errorCode, errorMessage, results);
  }

  /**
   * A failure of the test itself, without per-node results; cause may be null.
   */
  public SharedDeviceException(String errorCode, String errorMessage, Throwable cause)
  {
    super(errorCode, errorMessage, cause);
  }

  /**
   * Reports a failed startup of the nodes as a failure of the shared device test.
   */
  public SharedDeviceException(ClusterException cause)
  {
    super(cause);
  }
}
