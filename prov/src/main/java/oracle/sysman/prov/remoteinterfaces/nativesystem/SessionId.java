package oracle.sysman.prov.remoteinterfaces.nativesystem;

/**
 * Identifies a session of the remote interfaces, the key of the per-session maps. The process has
 * one session, the default one that getId returns.
 */
public class SessionId
{
  private static final SessionId s_defaultId = new SessionId("default");

  private String m_sId = null;

  private SessionId(String id)
  {
    m_sId = id;
  }

  /**
   * Returns the id of the default session, the same object on every call.
   */
  public static SessionId getId()
  {
    return s_defaultId;
  }

  public String toString()
  {
    return m_sId;
  }
}
