package oracle.sysman.core.agentdeploy.deploy.common.logs;

import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;

/**
 * The log of an agent deployment: messages go to the console and to the installer's text log.
 */
public class Logger
{
  /**
   * Writes one message line.
   */
  public void logMessage(String sMessage)
  {
    OiiolTextLogger.writeToLogAndConsole(sMessage);
  }
}
