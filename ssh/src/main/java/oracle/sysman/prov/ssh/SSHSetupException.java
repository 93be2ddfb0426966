package oracle.sysman.prov.ssh;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.sysman.prov.remoteinterfaces.exception.CommandException;

/**
 * This exception class is used to return sshSetup exceptions to caller
 * It contains a map that will store the node on which failure has occured and the command that was executed along with it.

 */

public class SSHSetupException extends Exception
{
  // map to make available exception message details that is gathered from commands' exception handling and logging/console
  private Map commandResults = new HashMap();
  /**
   * Both maps are keyed by node name. They hold command strings and CommandException objects
   * respectively.
   */
  private Map commandExceptions = new HashMap();
  
  /**
   * Constructor for SSHSetupException
   * @param ee : @link java.lang.Exception
   */
  public SSHSetupException(Exception ee)
  {
    super(ee);
  }
  
  /**
   * Constructor for SSHSetupException
   * @param message : message string
   */
  public SSHSetupException(String message)
  {
    super(message);
  }
  
  /**
   * Another constructor for SSHSetupException where more details are gathered
   * @param errorID : errorID string
   * @param r_commandResults : Map Reference to command results
   * @param r_commandExceptions : Map Reference to command exceptions
   */
  public SSHSetupException(String errorID, Map r_commandResults, Map r_commandExceptions)
  {
    super(errorID);
    
    // Entries are copied, so later changes to the caller's maps do not show here. Keys and result
    // values must be Strings, and exception values CommandExceptions, or a ClassCastException is
    // thrown. A null result value throws NullPointerException.
    Iterator it = r_commandResults.keySet().iterator();
    while (it.hasNext())
    {
      String key1 = (String) it.next();
      String tmpVal = (String) r_commandResults.get(key1);
      String val1 = new String(tmpVal);
      commandResults.put(key1, val1);

    }

    Iterator ite = r_commandExceptions.keySet().iterator();
    while (ite.hasNext()) {
      String key1 = (String) ite.next();
      CommandException cxe = (CommandException) r_commandExceptions.get(key1);
      commandExceptions.put(key1, cxe);

    }    
  }  

  
  /**
   * Returns null for a null or unknown node.
   */
  public Throwable getExceptionOnNode(String nodeName)
  {
    Throwable cause = null;
    
    if (nodeName != null && this.commandExceptions != null)
    {
      CommandException ex = (CommandException)commandExceptions.get(nodeName);
      cause = (Throwable)ex;
    }
    
    return cause;
  }
  
  public String getFailedCommandForNode(String nodeName)
  {
    if ( nodeName == null )
      return null;
    if ( this.commandResults == null )
      return null;
    
    return (String) commandResults.get(nodeName);
  }
  
  /**
   * Nodes come from the command results map only, giving an empty array when none were recorded.
   */
  public String[] getFailedNodes()
  {
    if ( this.commandResults == null )
      return null;
    
    return (String[]) commandResults.keySet().toArray(new String[0]);
  }  
  
}
