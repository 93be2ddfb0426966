/*
 * Stand-in for the installer's utility library (oracle.sysman.oii), written from this
 * project's callers.
 */
package oracle.sysman.oii.oiir;

import java.util.ListResourceBundle;

public class OiirRuntimeRes extends ListResourceBundle
{
  private static final Object[][] contents =
  {
    {"S_SOURCE_DOESNT_EXIST", "The source {0} does not exist."},
    {"S_ERROR_COPYING_FILE", "Error copying {0} to {1}: {2}"},
    {"S_CANNOT_CREATE_DESTINATION_DIR", "The destination directory {0} cannot be created."},
  };

  protected Object[][] getContents()
  {
    return contents;
  }
}
