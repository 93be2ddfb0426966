package oracle.sysman.prov.remoteinterfaces.exception;

import java.util.Iterator;

/**
 * The remote shell (ssh or rsh) does not run commands without a password on some nodes.
 */
public class UserEquivalenceException extends ClusterException
{
  public UserEquivalenceException(String errorCode, String errorMessage, Iterator results)
  {
    super(errorCode, errorMessage, results);
  }
}
