/*
 * Stand-in for emCfg's support library (oracle.sysman.emCfg.support), written from this
 * project's one caller: a password file holds the password's bytes as hex digits.
 */
package oracle.sysman.emCfg.support;

import java.io.UnsupportedEncodingException;

public class Formatter
{
  /**
   * Turns pairs of hex digits into bytes and the bytes into a String in the charset. An odd
   * number of digits or a non-hex digit throws IllegalArgumentException.
   */
  public static String hexStringMD5ToNormalString(String hex, String charsetName)
    throws UnsupportedEncodingException
  {
    if (hex.length() % 2 != 0)
      throw new IllegalArgumentException("odd number of hex digits");
    byte[] bytes = new byte[hex.length() / 2];
    for (int i = 0; i < bytes.length; i++)
    {
      int hi = Character.digit(hex.charAt(2 * i), 16);
      int lo = Character.digit(hex.charAt(2 * i + 1), 16);
      if (hi < 0 || lo < 0)
        throw new IllegalArgumentException("not a hex digit at " + (2 * i));
      bytes[i] = (byte) (hi * 16 + lo);
    }
    return new String(bytes, charsetName);
  }
}
