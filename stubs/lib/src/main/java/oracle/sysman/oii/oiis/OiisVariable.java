/*
 * Stand-in for the installer's utility library (oracle.sysman.oii), written from this
 * project's callers.
 */
package oracle.sysman.oii.oiis;

/**
 * A named session variable; a secure one has a value that is not to be shown.
 */
public class OiisVariable
{
  private String m_sName;
  private Object m_value;
  private boolean m_bSecure;

  public OiisVariable(String name, Object value, boolean bSecure)
  {
    m_sName = name;
    m_value = value;
    m_bSecure = bSecure;
  }

  public Object getValue()
  {
    return m_value;
  }

  public boolean isSecure()
  {
    return m_bSecure;
  }
}
