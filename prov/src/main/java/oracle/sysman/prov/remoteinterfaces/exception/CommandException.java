package oracle.sysman.prov.remoteinterfaces.exception;

import oracle.sysman.prov.remoteinterfaces.nativesystem.Constants;

/**
 * Failure of one command on one node, kept in the node's CommandResult. The error level tells how
 * it failed, one of Constants.ERR_CMD_EXITCODE, ERR_ERRSTREAM, ERR_REMOTESHELL and ERR_OTHER.
 */
public class CommandException extends Exception
{
  private String m_sNodeName = null;
  private int m_nErrLevel = Constants.ERR_OTHER;

  /**
   * A message without a code is used as it is.
   */
  public CommandException(String nodeName, String errorMessage)
  {
    super(errorMessage);
    m_sNodeName = nodeName;
  }

  /**
   * Wraps a failure of another kind; the message is the cause's.
   */
  public CommandException(String nodeName, Throwable cause)
  {
    super(cause);
    m_sNodeName = nodeName;
  }

  public CommandException(String nodeName, String errorCode, String errorMessage)
  {
    this(nodeName, errorCode, errorMessage, null);
  }

  public CommandException(String nodeName, String errorCode, String errorMessage, Throwable cause)
  {
    super(FatalException.formatMessage(errorCode, errorMessage), cause);
    m_sNodeName = nodeName;
  }

  public void setErrLevel(int errLevel)
  {
    m_nErrLevel = errLevel;
  }
}
