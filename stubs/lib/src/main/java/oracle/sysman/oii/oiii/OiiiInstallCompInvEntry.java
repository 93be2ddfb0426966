/*
 * Stand-in for the installer's utility library (oracle.sysman.oii), written from this
 * project's callers.
 */
package oracle.sysman.oii.oiii;

/**
 * A component installed in a home.
 */
public class OiiiInstallCompInvEntry
{
  String m_sName;
  private String m_sDisplayName;
  private OiiiCompInstallID m_installID;

  OiiiInstallCompInvEntry(String name, String displayName, OiiiVersion version)
  {
    m_sName = name;
    m_sDisplayName = displayName;
    m_installID = new OiiiCompInstallID(version);
  }

  /**
   * Returns the display name followed by the version.
   */
  public String getFullDisplayName()
  {
    return m_sDisplayName + " " + m_installID.getVersion();
  }

  public OiiiCompInstallID getCompInstallID()
  {
    return m_installID;
  }
}
