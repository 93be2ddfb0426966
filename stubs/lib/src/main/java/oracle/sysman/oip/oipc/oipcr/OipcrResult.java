/*
 * Stand-in for the prereq-checker host's API that rules and fixups call: the result of a rule.
 */
package oracle.sysman.oip.oipc.oipcr;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A rule's result. Its overall status comes from its details: FAILED if any detail failed, else
 * NOT_EXECUTED if any detail was not executed, else PASSED (also when there are no details). The
 * three constants, which have no details, double as the status of a detail.
 */
public class OipcrResult implements OipcrIResult
{
  private static final String S_PASSED = "PASSED";

  private static final String S_FAILED = "FAILED";

  private static final String S_NOT_EXECUTED = "NOT_EXECUTED";

  public static final OipcrIResult PASSED_RESULT = new OipcrResult(S_PASSED, null);

  public static final OipcrIResult FAILED_RESULT = new OipcrResult(S_FAILED, null);

  public static final OipcrIResult NOT_EXECUTED_RESULT = new OipcrResult(S_NOT_EXECUTED, null);

  private String m_sStatus;

  private List m_oDetails;

  private Exception m_oException;

  /**
   * @param oDetails the OipcrResultDetails of the items checked
   */
  public OipcrResult(List oDetails)
  {
    m_oDetails = oDetails;
    m_sStatus = S_PASSED;
    for (Iterator oIter = oDetails.iterator(); oIter.hasNext();)
    {
      String sStatus = ((OipcrResultDetails) oIter.next()).getStatus().getStatus();
      if (S_FAILED.equals(sStatus))
      {
        m_sStatus = S_FAILED;
      }
      else if (S_NOT_EXECUTED.equals(sStatus) && !S_FAILED.equals(m_sStatus))
      {
        m_sStatus = S_NOT_EXECUTED;
      }
    }
  }

  private OipcrResult(String sStatus, Exception oException)
  {
    m_sStatus = sStatus;
    m_oDetails = new ArrayList();
    m_oException = oException;
  }

  /**
   * Returns a NOT_EXECUTED result, without details, that carries the reason.
   * @param oException why the rule could not run
   */
  public static OipcrIResult getNotExecutedResult(Exception oException)
  {
    return new OipcrResult(S_NOT_EXECUTED, oException);
  }

  public String getStatus()
  {
    return m_sStatus;
  }

  public Iterator getResultDetails()
  {
    return m_oDetails.iterator();
  }

  public Exception getException()
  {
    return m_oException;
  }
}
