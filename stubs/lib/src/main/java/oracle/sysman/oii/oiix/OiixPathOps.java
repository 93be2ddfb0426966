/*
 * Stand-in for the installer's utility library (oracle.sysman.oii), written from this
 * project's callers: path helpers. The standard form uses '/', the native form the local
 * separator.
 */
package oracle.sysman.oii.oiix;

import java.io.File;

public final class OiixPathOps
{
  private OiixPathOps()
  {
  }

  /**
   * Joins a directory and a name with one '/'. A null or empty side gives the other side.
   */
  public static String concatPath(String dir, String name)
  {
    if (dir == null || dir.length() == 0)
      return getStandardForm(name);
    if (name == null || name.length() == 0)
      return getStandardForm(dir);
    String sDir = getStandardForm(dir);
    String sName = getStandardForm(name);
    if (sDir.endsWith("/"))
      sDir = sDir.substring(0, sDir.length() - 1);
    if (sName.startsWith("/"))
      sName = sName.substring(1);
    return sDir + "/" + sName;
  }

  public static String getStandardForm(String path)
  {
    return (path == null) ? null : path.replace(File.separatorChar, '/');
  }

  public static String getNativeForm(String path)
  {
    return (path == null) ? null : path.replace('/', File.separatorChar);
  }

  /**
   * Returns the parent of a path, ignoring one trailing separator, or null when it has none.
   * "/a/b/" gives "/a", "/a" gives "" and "a" gives null.
   */
  public static String getParentDir(String path)
  {
    if (path == null)
      return null;
    String sPath = getStandardForm(path);
    if (sPath.endsWith("/"))
      sPath = sPath.substring(0, sPath.length() - 1);
    int idx = sPath.lastIndexOf('/');
    return (idx < 0) ? null : path.substring(0, idx);
  }

  /**
   * Returns the last component of a path.
   */
  public static String getFileName(String path)
  {
    if (path == null)
      return null;
    String sPath = getStandardForm(path);
    return sPath.substring(sPath.lastIndexOf('/') + 1);
  }

  public static String getAbsolutePath(String path)
  {
    return new File(path).getAbsolutePath();
  }
}
