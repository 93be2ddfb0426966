/*
 * Stand-in for the installer's utility library (oracle.sysman.oii), written from this
 * project's callers.
 */
package oracle.sysman.oii.oiip.oiipg;

import java.io.File;
import java.io.IOException;

public class OiipgBootstrap
{
  /**
   * Returns the inventory directory named by the operating system's default pointer file, or
   * null when there is none.
   */
  public String getDefaultLocationFileLoc()
  {
    String os = System.getProperty("os.name", "");
    String ptr = (os.startsWith("SunOS") || os.startsWith("HP-UX")) ? "/var/opt/oracle/oraInst.loc"
                                                                      : "/etc/oraInst.loc";
    try
    {
      return new File(ptr).exists() ? OiipgPropertyLoader.read(ptr).getProperty("inventory_loc") : null;
    }
    catch (IOException ioe)
    {
      return null;
    }
  }
}
