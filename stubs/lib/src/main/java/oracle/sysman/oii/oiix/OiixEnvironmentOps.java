/*
 * Stand-in for the installer's utility library (oracle.sysman.oii), written from this
 * project's callers.
 */
package oracle.sysman.oii.oiix;

public class OiixEnvironmentOps
{
  /**
   * Returns the value of the environment variable, or null when it is not set.
   */
  public static String getEnv(String var)
  {
    return System.getenv(var);
  }
}
