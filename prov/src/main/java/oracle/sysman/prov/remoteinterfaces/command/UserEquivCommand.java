package oracle.sysman.prov.remoteinterfaces.command;

import oracle.sysman.prov.remoteinterfaces.cluster.NodeInfo;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

/**
 * Checks that one node runs commands from the local host without a password: through whichever
 * remote shell works (NativeSystem.isNodeAccessible), or through ssh (checkSSHSetup) or rsh
 * (checkRSHSetup) alone, optionally as another user.
 */
public class UserEquivCommand extends ClusterCommand
{
  /**
   * Kinds of check: through ssh, or through rsh.
   */
  public static final int SSH = 1;
  public static final int RSH = 2;

  /**
   * The check through whichever remote shell works.
   */
  private static final int ANY = 0;

  private String m_sUser = null;
  private int    m_nKind = ANY;

  public UserEquivCommand(NodeInfo nodeinfo)
  {
    this(nodeinfo, null, ANY);
  }

  public UserEquivCommand(NodeInfo nodeinfo, int kind)
  {
    this(nodeinfo, null, kind);
  }

  /**
   * @param user the remote user; null means the session's user
   * @param kind SSH or RSH
   */
  public UserEquivCommand(NodeInfo nodeinfo, String user, int kind)
  {
    super(nodeinfo);
    m_sUser = user;
    m_nKind = kind;
  }

  public CommandResult call()
  {
    if (m_nKind == SSH)
    {
      return m_nodeinfo.getNativeSystem().checkSSHSetup(m_nodeinfo, m_sUser);
    }
    if (m_nKind == RSH)
    {
      return m_nodeinfo.getNativeSystem().checkRSHSetup(m_nodeinfo, m_sUser);
    }
    return m_nodeinfo.getNativeSystem().isNodeAccessible(m_nodeinfo);
  }
}
