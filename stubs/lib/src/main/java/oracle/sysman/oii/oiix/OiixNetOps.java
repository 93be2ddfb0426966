/*
 * Stand-in for the installer's utility library (oracle.sysman.oii), written from this
 * project's callers: names of the local host.
 */
package oracle.sysman.oii.oiix;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class OiixNetOps
{
  /**
   * Returns the fully qualified name of the local host, or "localhost" when it cannot be found.
   */
  public static String getFullHostName()
  {
    try
    {
      return InetAddress.getLocalHost().getCanonicalHostName();
    }
    catch (UnknownHostException uhe)
    {
      return "localhost";
    }
  }

  /**
   * Returns the short name of a host name: the text before the first '.'.
   */
  public static String getMachineName(String fqdn)
  {
    int idx = fqdn.indexOf('.');
    return (idx < 0) ? fqdn : fqdn.substring(0, idx);
  }

  /**
   * Returns the IP address of the local host, or "127.0.0.1" when it cannot be found.
   */
  public static String getHostIPAddress()
  {
    try
    {
      return InetAddress.getLocalHost().getHostAddress();
    }
    catch (UnknownHostException uhe)
    {
      return "127.0.0.1";
    }
  }
}
