package oracle.sysman.prov.remoteinterfaces.result;

import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.prov.remoteinterfaces.exception.CommandException;
import oracle.sysman.prov.remoteinterfaces.resources.ResID;

/**
 * Outcome of one operation on one node: the status, a result value whose type depends on the
 * operation (Boolean, Integer, String or String[]), the exception of a failure, and the output
 * streams and exit code of the command that was run.
 */
public class CommandResult
{
  private String    m_sNodeName = null;
  private boolean   m_bStatus = false;
  private Object    m_result = null;
  private Exception m_exception = null;
  private String    m_sOutStr = null;
  private String    m_sErrStr = null;
  private int       m_nExitCode = 0;

  /**
   * A new result has failed status until setStatus(true).
   */
  public CommandResult(String nodeName)
  {
    m_sNodeName = nodeName;
  }

  /**
   * Returns a successful result for the node.
   */
  public static CommandResult SUCCESS(String nodeName)
  {
    CommandResult result = new CommandResult(nodeName);
    result.setStatus(true);
    return result;
  }

  /**
   * Returns a failed result for an operation that the node's platform does not offer (PROV-17000).
   */
  public static CommandResult FAILURE_API_NOT_SUPPORTED(String nodeName)
  {
    CommandResult result = new CommandResult(nodeName);
    result.setStatus(false);
    result.setResult(Boolean.FALSE);
    result.setException(new CommandException(nodeName, ResID.API_NOT_SUPPORTED,
        OiixResourceBundle.getString(ResID.S_RESOURCE_BUNDLE, ResID.API_NOT_SUPPORTED)));
    return result;
  }

  public String getNodeName()
  {
    return m_sNodeName;
  }

  public boolean getStatus()
  {
    return m_bStatus;
  }

  public void setStatus(boolean status)
  {
    m_bStatus = status;
  }

  public Object getResult()
  {
    return m_result;
  }

  public void setResult(Object result)
  {
    m_result = result;
  }

  public Exception getException()
  {
    return m_exception;
  }

  public void setException(Exception exception)
  {
    m_exception = exception;
  }

  public String getOutStr()
  {
    return m_sOutStr;
  }

  public void setOutStr(String outStr)
  {
    m_sOutStr = outStr;
  }

  public String getErrStr()
  {
    return m_sErrStr;
  }

  public void setErrStr(String errStr)
  {
    m_sErrStr = errStr;
  }

  public int getExitCode()
  {
    return m_nExitCode;
  }

  public void setExitCode(int exitCode)
  {
    m_nExitCode = exitCode;
  }
}
