/*
 * Keeps a command, its arguments, its environment and the sudo password until
 * ClusterManager.submit runs call, which hands all of them with the node to
 * NativeSystem.runRootCmd.
 */
package oracle.sysman.prov.remoteinterfaces.command;

import oracle.sysman.prov.remoteinterfaces.cluster.NodeInfo;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

/**
 * Runs a command as root through sudo on one node (NativeSystem.runRootCmd).
 */
public class RunRootCommand extends ClusterCommand
{
  private String   m_sCmd = null;
  private String[] m_args = null;
  private String[] m_env = null;
  private String   m_sPassword = null;

  public RunRootCommand(String cmd, String[] args, String[] env, String password, NodeInfo nodeinfo)
  {
    super(nodeinfo);
    m_sCmd = cmd;
    m_args = args;
    m_env = env;
    m_sPassword = password;
  }

  public CommandResult call()
  {
    // Exceptions thrown here turn into a failed result for this node in ClusterManager.submit.
    return m_nodeinfo.getNativeSystem().runRootCmd(m_sCmd, m_args, m_env, m_sPassword, m_nodeinfo);
  }
}
