package oracle.sysman.prov.remoteinterfaces.command;

import oracle.sysman.prov.remoteinterfaces.cluster.NodeInfo;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

/**
 * Copies a file from one node to another (NativeSystem.copyFile, run by the source node's
 * NativeSystem). The result belongs to the destination node.
 */
public class CopyCommand extends ClusterCommand
{
  private NodeInfo m_srcNodeinfo = null;
  private String   m_sSrcFile = null;
  private String   m_sDestFile = null;

  public CopyCommand(NodeInfo srcNodeinfo, String srcFile, NodeInfo destNodeinfo, String destFile)
  {
    super(destNodeinfo);
    m_srcNodeinfo = srcNodeinfo;
    m_sSrcFile = srcFile;
    m_sDestFile = destFile;
  }

  public CommandResult call()
  {
    return m_srcNodeinfo.getNativeSystem().copyFile(m_srcNodeinfo, m_sSrcFile, m_nodeinfo, m_sDestFile);
  }
}
