/*
 * Stand-in for the installer's utility library (oracle.sysman.oii), written from this
 * project's callers.
 */
package oracle.sysman.oii.oiip.oiipg;

import java.io.File;

public class OiipgFileSystem
{
  /**
   * Returns normally when the path can be written: an existing path must be writable, a missing
   * one must have a writable directory as its nearest existing ancestor.
   */
  public static void checkWritablePath(String path) throws OiipgPathException
  {
    File target = new File(path).getAbsoluteFile();
    File file = target;
    while (file != null && !file.exists())
      file = file.getParentFile();
    if (file == null || !file.canWrite() || (file != target && !file.isDirectory()))
      throw new OiipgPathException(path + " is not writable");
  }
}
