package oracle.sysman.prov.remoteinterfaces.nativesystem;

import java.io.File;

import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.resources.ResID;

/**
 * Checks of the arguments of the remote-interfaces calls. Each check throws a FatalException with
 * the code of the failed condition and returns normally otherwise. The path checks look at the
 * local file system.
 */
class Assertions
{
  /**
   * The list must be non-null and non-empty, and each of its names must pass assertName, else
   * PROV-16001, PROV-16017 or PROV-16048.
   */
  static void assertList(String[] list) throws FatalException
  {
    if (list == null || list.length == 0)
    {
      throw fatal(ResID.NULL_PARAMETER, null);
    }
    for (int i = 0; i < list.length; i++)
    {
      if (list[i] == null)
      {
        throw fatal(ResID.NULL_PARAMETER_VALUES, null);
      }
      assertName(list[i]);
    }
  }

  /**
   * The name must be non-null (else PROV-16001) and not blank (else PROV-16048).
   */
  static void assertName(String name) throws FatalException
  {
    if (name == null)
    {
      throw fatal(ResID.NULL_PARAMETER, null);
    }
    if (name.trim().length() == 0)
    {
      throw fatal(ResID.ERROR_EMPTY_STRING, null);
    }
  }

  /**
   * The path, of a file or a directory, must exist, else PROV-16000.
   */
  static void validatePath(String path) throws FatalException
  {
    assertName(path);
    if (!new File(path).exists())
    {
      throw fatal(ResID.FILE_DOES_NOT_EXIST, path);
    }
  }

  /**
   * The path must be an existing directory, else PROV-16034.
   */
  static void assertHome(String dir) throws FatalException
  {
    assertName(dir);
    if (!new File(dir).isDirectory())
    {
      throw fatal(ResID.NO_SUCH_DIRECTORY, dir);
    }
  }

  /**
   * The file must exist and be readable, else PROV-16020.
   */
  static void canRead(String file) throws FatalException
  {
    assertName(file);
    if (!new File(file).canRead())
    {
      throw fatal(ResID.ERROR_FILE_READ, file);
    }
  }

  /**
   * The path must be an existing, writable directory, else PROV-16019.
   */
  static void isDirWritable(String dir) throws FatalException
  {
    assertName(dir);
    File fDir = new File(dir);
    if (!fDir.isDirectory() || !fDir.canWrite())
    {
      throw fatal(ResID.ERROR_PATH_WRITABLE, dir);
    }
  }

  private static FatalException fatal(String errorCode, String path)
  {
    return new FatalException(errorCode, OiixResourceBundle.getString(ResID.S_RESOURCE_BUNDLE,
                                errorCode, new String[] {path}));
  }
}
