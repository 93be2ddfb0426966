/*
 * Stand-in for the prereq-checker host's API that rules and fixups call: the result of a rule.
 */
package oracle.sysman.oip.oipc.oipcr;

import java.util.Iterator;

/**
 * The result of a rule: an overall status and one OipcrResultDetails per item checked.
 */
public interface OipcrIResult
{
  /**
   * @return "PASSED", "FAILED" or "NOT_EXECUTED"
   */
  String getStatus();

  /**
   * @return the OipcrResultDetails of this result
   */
  Iterator getResultDetails();

  /**
   * @return the exception that kept the rule from running, or null
   */
  Exception getException();
}
