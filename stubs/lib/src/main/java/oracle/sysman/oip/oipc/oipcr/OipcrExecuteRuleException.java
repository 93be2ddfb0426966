/*
 * Stand-in for the prereq-checker host's API that rules and fixups call: the error a rule reports when it cannot run.
 */
package oracle.sysman.oip.oipc.oipcr;

/**
 * A rule could not run; the message says why.
 */
public class OipcrExecuteRuleException extends Exception
{
  private String m_sID;

  /**
   * @param sID id of the message, for example "OUI-15042"
   * @param sMessage the message
   */
  public OipcrExecuteRuleException(String sID, String sMessage)
  {
    super(sMessage);
    m_sID = sID;
  }

  public String getID()
  {
    return m_sID;
  }
}
