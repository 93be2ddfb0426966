package oracle.sysman.prov.remoteinterfaces.nativesystem;

import java.util.List;

import oracle.sysman.oii.oiix.OiixPlatform;

/**
 * The platforms that have paths files, that is, the platform ids that platformInfo.properties
 * lists.
 */
public class Platform
{
  private int[] m_platforms = null;

  /**
   * Reads the platform ids through Commands. When platformInfo.properties cannot be read, the list
   * is empty.
   */
  public Platform()
  {
    List platforms = Commands.getSupportedPlatforms();
    m_platforms = new int[platforms.size()];
    for (int i = 0; i < m_platforms.length; i++)
    {
      m_platforms[i] = ((Integer) platforms.get(i)).intValue();
    }
  }

  /**
   * Returns the ids of the platforms that have paths files.
   */
  public int[] getPlatforms()
  {
    return m_platforms;
  }

  /**
   * Returns the directory name of the platform, such as "linux_x64", or null for a platform other
   * than the one this program runs on, whose name is not known here.
   */
  public String getPlatformDirectoryName(int platId)
  {
    if (platId == OiixPlatform.getCurrentPlatform())
    {
      return OiixPlatform.getCurrentPlatformDirectoryName();
    }
    return null;
  }
}
