/*
 * Stand-in for the prereq-checker host's API that rules and fixups call: the error a fixup reports.
 */
package oracle.sysman.oip.oipc.oipcf;

/**
 * A fixup could not complete; the message says why.
 */
public class OipcfExecuteFixUpRuleException extends Exception
{
  private String m_sID;

  /**
   * @param sID id of the message, for example "FIXUP-001"
   * @param sMessage the message
   */
  public OipcfExecuteFixUpRuleException(String sID, String sMessage)
  {
    super(sMessage);
    m_sID = sID;
  }

  /**
   * @param oCause the error that stopped the fixup; its message becomes this one's
   */
  public OipcfExecuteFixUpRuleException(Throwable oCause)
  {
    super(oCause.getMessage(), oCause);
  }

  public String getID()
  {
    return m_sID;
  }
}
