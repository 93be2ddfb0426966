/*
 * Stand-in for the installer's utility library (oracle.sysman.oii), written from this
 * project's callers.
 */
package oracle.sysman.oii.oiip.oiipg;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reads the inventory pointer file: key=value lines, inventory_loc (the inventory directory)
 * and inst_group (the install group). The file is the one named by the system property
 * oracle.installer.invPtrLoc, else the operating system's default.
 */
public class OiipgPropertyLoader
{
  private Properties m_props = new Properties();

  /**
   * Reads the pointer file in force; a missing or unreadable file leaves no values.
   */
  public OiipgPropertyLoader()
  {
    try
    {
      m_props = read(getUnixPtrFileLoc());
    }
    catch (IOException ioe)
    {
    }
  }

  /**
   * Returns the path of the pointer file: oracle.installer.invPtrLoc when set, else the default
   * of this operating system.
   */
  public static String getUnixPtrFileLoc()
  {
    String ptr = System.getProperty("oracle.installer.invPtrLoc");
    if (ptr != null && ptr.trim().length() > 0)
      return ptr;
    String os = System.getProperty("os.name", "");
    if (os.startsWith("SunOS") || os.startsWith("HP-UX"))
      return "/var/opt/oracle/oraInst.loc";
    return "/etc/oraInst.loc";
  }

  /**
   * Returns the inventory directory named by the pointer file (the one in force when null), or
   * null when the file names none or does not exist.
   */
  public String getLocationFileLoc(String invPtrLoc) throws IOException
  {
    String ptr = (invPtrLoc == null) ? getUnixPtrFileLoc() : invPtrLoc;
    if (!new File(ptr).exists())
      return null;
    return read(ptr).getProperty("inventory_loc");
  }

  /**
   * Returns the install group named by the pointer file, or null.
   */
  public String getUnixGroup()
  {
    return m_props.getProperty("inst_group");
  }

  static Properties read(String file) throws IOException
  {
    Properties props = new Properties();
    try (InputStream is = new FileInputStream(file))
    {
      props.load(is);
    }
    return props;
  }
}
