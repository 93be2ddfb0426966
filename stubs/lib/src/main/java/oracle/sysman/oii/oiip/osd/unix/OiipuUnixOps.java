/*
 * Stand-in for the installer's utility library (oracle.sysman.oii), written from this
 * project's callers.
 */
package oracle.sysman.oii.oiip.osd.unix;

import java.io.IOException;

import oracle.sysman.oii.oiil.OiilNativeException;

public class OiipuUnixOps
{
  /**
   * Runs the command line through /bin/sh in the C locale and returns its exit code.
   */
  public static int sysFunctionEnglish(String cmd) throws OiilNativeException
  {
    ProcessBuilder pb = new ProcessBuilder("/bin/sh", "-c", cmd);
    pb.environment().put("LC_ALL", "C");
    pb.environment().put("LANG", "C");
    pb.redirectErrorStream(true);
    pb.redirectOutput(ProcessBuilder.Redirect.DISCARD);
    try
    {
      return pb.start().waitFor();
    }
    catch (IOException | InterruptedException e)
    {
      throw new OiilNativeException(cmd, e);
    }
  }
}
