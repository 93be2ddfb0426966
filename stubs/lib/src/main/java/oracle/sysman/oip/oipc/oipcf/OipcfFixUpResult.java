/*
 * Stand-in for the prereq-checker host's API that rules and fixups call: the result of a fixup.
 */
package oracle.sysman.oip.oipc.oipcf;

import java.util.ArrayList;

/**
 * The result of a fixup: PASSED or FAILED, with the reason of a failure.
 */
public class OipcfFixUpResult
{
  public static final int PASSED = 0;

  public static final int FAILED = 1;

  private int m_iStatus;

  private OipcfExecuteFixUpRuleException m_oException;

  /**
   * @param iStatus PASSED or FAILED
   */
  public OipcfFixUpResult(int iStatus)
  {
    m_iStatus = iStatus;
  }

  /**
   * @param iStatus PASSED or FAILED
   * @param oException why the fixup failed
   * @param oOutFiles the files the fixup was to write; this stand-in does not keep them
   */
  public OipcfFixUpResult(int iStatus, OipcfExecuteFixUpRuleException oException, ArrayList oOutFiles)
  {
    m_iStatus = iStatus;
    m_oException = oException;
  }

  public int getStatus()
  {
    return m_iStatus;
  }

  /**
   * @return why the fixup failed, or null
   */
  public OipcfExecuteFixUpRuleException getException()
  {
    return m_oException;
  }
}
