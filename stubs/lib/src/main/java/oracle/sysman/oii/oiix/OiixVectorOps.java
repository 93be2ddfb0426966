/*
 * Stand-in for the installer's utility library (oracle.sysman.oii), written from this
 * project's callers.
 */
package oracle.sysman.oii.oiix;

import java.util.List;

public class OiixVectorOps
{
  /**
   * Returns the strings of the list as an array; an empty list gives an empty array.
   */
  public static String[] list2StrArr(List list)
  {
    return (String[]) list.toArray(new String[list.size()]);
  }
}
