/*
 * Stand-in for the installer's utility library (oracle.sysman.oii), written from this
 * project's callers: platform ids. The ids are those of this project's platformInfo.properties:
 * 46 Linux on x86-64, 47 Linux on aarch64, 453 Solaris, 912 Windows. Group -1 is the Unix
 * family, -3 the Windows family; a group id is not a member of a group.
 */
package oracle.sysman.oii.oiix;

public class OiixPlatform
{
  private static final int LINUX_X64 = 46;
  private static final int LINUX_AARCH64 = 47;
  private static final int SOLARIS = 453;
  private static final int WINDOWS = 912;

  private static final int UNIX_GROUP = -1;
  private static final int WINDOWS_GROUP = -3;

  /**
   * Returns the id of the platform this JVM runs on.
   */
  public static int getCurrentPlatform()
  {
    String os = System.getProperty("os.name", "");
    if (os.startsWith("Windows"))
      return WINDOWS;
    if (os.startsWith("SunOS"))
      return SOLARIS;
    if (System.getProperty("os.arch", "").equals("aarch64"))
      return LINUX_AARCH64;
    return LINUX_X64;
  }

  /**
   * Whether the platform belongs to the group: -3 holds the Windows ids, -1 every other id.
   */
  public static boolean isPlatInGroup(int group, int platId)
  {
    if (platId == UNIX_GROUP || platId == WINDOWS_GROUP)
      return false;
    if (group == WINDOWS_GROUP)
      return platId == WINDOWS;
    return group == UNIX_GROUP && platId != WINDOWS;
  }

  /**
   * Returns the short directory name of the current platform, as under an installer's lib.
   */
  public static String getCurrentPlatformDirectoryName()
  {
    switch (getCurrentPlatform())
    {
      case WINDOWS:
        return "windows";
      case SOLARIS:
        return "solaris";
      case LINUX_AARCH64:
        return "linux_aarch64";
      default:
        return "linux_x64";
    }
  }
}
