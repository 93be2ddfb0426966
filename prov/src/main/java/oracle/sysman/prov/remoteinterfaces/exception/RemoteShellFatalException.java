package oracle.sysman.prov.remoteinterfaces.exception;

/**
 * Fatal failure of the remote shell setup of a session: an unknown remote shell was asked for, or
 * none of the remote shell and copy commands can be found.
 */
public class RemoteShellFatalException extends FatalException
{
  public RemoteShellFatalException(String errorCode, String errorMessage)
  {
    super(errorCode, errorMessage);
  }
}
