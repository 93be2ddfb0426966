/*
 * Stand-in for the installer's utility library (oracle.sysman.oii), written from this
 * project's callers.
 */
package oracle.sysman.oii.oiix;

import java.util.StringTokenizer;

public class OiixFunctionOps
{
  /**
   * Splits a string at any of the delimiter characters; empty tokens are dropped.
   */
  public static String[] explodeString(String str, String delim)
  {
    StringTokenizer st = new StringTokenizer(str, delim);
    String[] tokens = new String[st.countTokens()];
    for (int i = 0; i < tokens.length; i++)
      tokens[i] = st.nextToken();
    return tokens;
  }

  /**
   * Joins the strings with the separator.
   */
  public static String implodeList(String[] strs, String sep)
  {
    return String.join(sep, strs);
  }
}
