/*
 * Stand-in for the prereq-checker host's API that rules and fixups call: one item of a rule's result.
 */
package oracle.sysman.oip.oipc.oipcr;

/**
 * One item a rule checked: what was found, what was expected, and the item's status (one of the
 * OipcrResult constants).
 */
public class OipcrResultDetails
{
  private Object m_oActualData;

  private Object m_oExpectedData;

  private OipcrIResult m_oStatus;

  public OipcrResultDetails(Object oActualData, Object oExpectedData, OipcrIResult oStatus)
  {
    m_oActualData = oActualData;
    m_oExpectedData = oExpectedData;
    m_oStatus = oStatus;
  }

  public Object getActualData()
  {
    return m_oActualData;
  }

  public Object getExpectedData()
  {
    return m_oExpectedData;
  }

  public OipcrIResult getStatus()
  {
    return m_oStatus;
  }
}
