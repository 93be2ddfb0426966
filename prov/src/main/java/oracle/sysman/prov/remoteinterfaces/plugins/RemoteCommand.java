package oracle.sysman.prov.remoteinterfaces.plugins;

import oracle.sysman.prov.remoteinterfaces.cluster.NodeInfo;
import oracle.sysman.prov.remoteinterfaces.nativesystem.Paths;
import oracle.sysman.prov.remoteinterfaces.nativesystem.Session;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

/**
 * A way of running commands on and copying files to a remote node other than the local ssh and
 * scp clients, such as RemoteCommandJSCH. The formulateCmd methods build the command argv from the
 * key patterns of the node's Paths, as NativeSystem does.
 */
public interface RemoteCommand
{
  /**
   * Returns the standard output of the last command run.
   */
  String getOutput();

  /**
   * Returns the exit code of the last command run.
   */
  int getExitCode();

  /**
   * Returns the error stream of the last command run.
   */
  String getError();

  /**
   * Runs the command on the node and returns its result.
   *
   * @param cmdarr the command to run on the node
   * @param input  written to the command's standard input
   * @param env    environment of the command
   * @param bSsh   true for ssh, false for rsh
   */
  CommandResult runcmd(NodeInfo nodeinfo, String[] cmdarr, String[] input, String[] env, boolean bSsh);

  /**
   * Copies file1 of the first node to file2 of the second node.
   */
  CommandResult copyFile(NodeInfo nodeinfo1, String file1, NodeInfo nodeinfo2, String file2);

  /**
   * Starts the command on the node without waiting for it to end.
   */
  CommandResult runCmdWithoutWait(NodeInfo nodeinfo, String[] cmdArr, boolean bSsh);

  String[] formulateCmd(boolean bSsh, Session sess, String node, Paths paths, String cmd,
                        String cmdArgs, String nodePrefix);

  String[] formulateCmd(String key, boolean bSsh, Session sess, String node, Paths paths,
                        String cmd, String cmdArgs);

  String[] formulateCmd(String key, Session sess, String node, Paths paths, String cmd,
                        String cmdArgs, String sudoPath, String sudoArgs);

  String[] formulateCmd(boolean bSsh, String node, Paths paths, String remoteShellPath,
                        String remoteShellArgs, String cmd, String cmdArgs, String nodePrefix);

  String[] formulateCmd(boolean bSsh, String node, Paths paths, String remoteShellPath,
                        String remoteShellArgs, String cmd, String cmdArgs, String nodePrefix,
                        String username);

  /**
   * Fills the pattern of the key with the path and the test flags.
   */
  String formulateCmd(Paths paths, String key, String dirpath, String flag);

  String[] formulateCmd(String key, boolean bSsh, Session sess, String node, Paths paths,
                        String cmd, String cmdArgs, String username);

  /**
   * Builds the argv of a command run on the local host for the node.
   */
  String[] formulateLocalCmd(String key, String node, String cmd, String cmdArgs);
}
