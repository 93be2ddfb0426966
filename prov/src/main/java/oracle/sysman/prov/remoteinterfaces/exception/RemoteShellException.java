package oracle.sysman.prov.remoteinterfaces.exception;

/**
 * The local host cannot run commands on a node through its remote shell: the node does not answer
 * or neither ssh nor rsh works without a password.
 */
public class RemoteShellException extends CommandException
{
  public RemoteShellException(String nodeName, String errorCode, String errorMessage)
  {
    super(nodeName, errorCode, errorMessage);
  }

  public RemoteShellException(String nodeName, String errorCode, String errorMessage, Throwable cause)
  {
    super(nodeName, errorCode, errorMessage, cause);
  }
}
