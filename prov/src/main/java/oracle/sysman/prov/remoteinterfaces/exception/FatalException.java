package oracle.sysman.prov.remoteinterfaces.exception;

import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.prov.remoteinterfaces.resources.ResID;

/**
 * Failure that stops a remote-interfaces call as a whole: a bad argument, a missing file or
 * command, a missing platform entry. With an error code the message reads "code: text", as the
 * bundle's S_ERROR_MSG_FORMAT gives it, for example "PROV-16000: The file /x does not exist.".
 */
public class FatalException extends Exception
{
  /**
   * The text without the code.
   */
  private String m_sErrorMessage = null;

  public FatalException(String errorCode, String errorMessage)
  {
    this(errorCode, errorMessage, null);
  }

  public FatalException(String errorCode, String errorMessage, Throwable cause)
  {
    super(formatMessage(errorCode, errorMessage), cause);
    m_sErrorMessage = errorMessage;
  }

  /**
   * A message without a code is used as it is.
   */
  public FatalException(String errorMessage)
  {
    super(errorMessage);
    m_sErrorMessage = errorMessage;
  }

  /**
   * Wraps a failure of another kind; the message is the cause's.
   */
  public FatalException(Throwable cause)
  {
    super(cause);
    m_sErrorMessage = getMessage();
  }

  /**
   * Returns the text of the error without its code.
   */
  public String getErrorMessage()
  {
    return m_sErrorMessage;
  }

  /**
   * Puts the code in front of the text with the bundle's S_ERROR_MSG_FORMAT. The exceptions of this
   * package share it.
   */
  static String formatMessage(String errorCode, String errorMessage)
  {
    return OiixResourceBundle.getString(ResID.S_RESOURCE_BUNDLE, ResID.S_ERROR_MSG_FORMAT,
                                        new Object[] {errorCode, errorMessage});
  }
}
