package oracle.sysman.prov.remoteinterfaces.cluster;

import oracle.sysman.prov.remoteinterfaces.nativesystem.NativeSystem;
import oracle.sysman.prov.remoteinterfaces.nativesystem.Paths;
import oracle.sysman.prov.remoteinterfaces.nativesystem.SessionId;

/**
 * What a session knows about one node: the NativeSystem and Paths of its platform, the session it
 * belongs to, its temp directory, whether commands reach it through ssh (else rsh), and whether
 * the temp directory was created by the session.
 */
public class NodeInfo
{
  private String       m_sNodeName = null;
  private NativeSystem m_nativeSystem = null;
  private Paths        m_paths = null;
  private SessionId    m_sessionId = null;
  private String       m_sScratchPath = null;
  private boolean      m_bSsh = false;
  /**
   * Set by setTempCreated and read by isTmpCreated.
   */
  private boolean      m_bTempCreated = false;

  public NodeInfo(String nodeName)
  {
    m_sNodeName = nodeName;
  }

  public String getNodeName()
  {
    return m_sNodeName;
  }

  public NativeSystem getNativeSystem()
  {
    return m_nativeSystem;
  }

  public void setNativeSystem(NativeSystem nativeSystem)
  {
    m_nativeSystem = nativeSystem;
  }

  public Paths getPaths()
  {
    return m_paths;
  }

  public void setPaths(Paths paths)
  {
    m_paths = paths;
  }

  public SessionId getSessionId()
  {
    return m_sessionId;
  }

  public void setSessionId(SessionId sessionId)
  {
    m_sessionId = sessionId;
  }

  public String getScratchPath()
  {
    return m_sScratchPath;
  }

  public void setScratchPath(String scratchPath)
  {
    m_sScratchPath = scratchPath;
  }

  public boolean isSshSet()
  {
    return m_bSsh;
  }

  public void setSsh(boolean ssh)
  {
    m_bSsh = ssh;
  }

  public boolean isTmpCreated()
  {
    return m_bTempCreated;
  }

  public void setTempCreated(boolean tempCreated)
  {
    m_bTempCreated = tempCreated;
  }
}
