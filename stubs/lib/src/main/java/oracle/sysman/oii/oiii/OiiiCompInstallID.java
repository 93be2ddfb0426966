/*
 * Stand-in for the installer's utility library (oracle.sysman.oii), written from this
 * project's callers.
 */
package oracle.sysman.oii.oiii;

/**
 * The name and version of an installed component.
 */
public class OiiiCompInstallID
{
  private OiiiVersion m_version;

  OiiiCompInstallID(OiiiVersion version)
  {
    m_version = version;
  }

  public OiiiVersion getVersion()
  {
    return m_version;
  }
}
