package oracle.sysman.prov.ssh;

import java.util.Map;

/**
 * This exception class is used to return the failures of dropping an ssh setup to the caller.
 */
public class UndoSSHSetupException extends Exception
{
  /**
   * Constructor for UndoSSHSetupException
   * @param ee : @link java.lang.Exception
   */
  public UndoSSHSetupException(Exception ee)
  {
    super(ee);
  }

  /**
   * The message is the id followed by the failed command of each node.
   * @param errorID : errorID string
   * @param r_commandResults : Map of node to failed command
   * @param r_commandExceptions : Map of node to CommandException
   */
  public UndoSSHSetupException(String errorID, Map r_commandResults, Map r_commandExceptions)
  {
    super(errorID + " " + r_commandResults);
  }
}
