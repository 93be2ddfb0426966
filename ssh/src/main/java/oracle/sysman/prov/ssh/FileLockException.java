package oracle.sysman.prov.ssh;

/**
 * Thrown when the lock file in the .ssh directory cannot be taken or released.
 */
public class FileLockException extends Exception
{
  /**
   * @param errorID : id of the message, e.g. PROV-16046
   * @param message : message text
   */
  public FileLockException(String errorID, String message)
  {
    super(errorID + ": " + message);
  }

  /**
   * @param ee : @link java.lang.Exception
   */
  public FileLockException(Exception ee)
  {
    super(ee);
  }
}
