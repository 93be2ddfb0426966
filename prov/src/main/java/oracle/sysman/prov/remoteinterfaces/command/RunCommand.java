/*
 * Keeps one command, its arguments and its environment until ClusterManager.submit runs call; the
 * arrays are kept, not copied, so changing them before the run changes what is passed.
 */
package oracle.sysman.prov.remoteinterfaces.command;

import oracle.sysman.prov.remoteinterfaces.cluster.NodeInfo;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

/**
 * Runs a command with its arguments and environment on one node (NativeSystem.runCmd).
 */
public class RunCommand extends ClusterCommand
{
  private String   m_sCmd = null;
  private String[] m_args = null;
  private String[] m_env = null;

  public RunCommand(String cmd, String[] args, String[] env, NodeInfo nodeinfo)
  {
    super(nodeinfo);
    m_sCmd = cmd;
    m_args = args;
    m_env = env;
  }

  public CommandResult call()
  {
    return m_nodeinfo.getNativeSystem().runCmd(m_sCmd, m_args, m_env, m_nodeinfo);
  }
}
