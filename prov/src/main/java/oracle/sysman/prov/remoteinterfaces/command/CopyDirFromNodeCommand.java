/*
 * Pulls a directory from one node to the local node through that node's NativeSystem. Every
 * argument, including the temp directory, is passed as given.
 */
package oracle.sysman.prov.remoteinterfaces.command;

import oracle.sysman.prov.remoteinterfaces.cluster.NodeInfo;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

/**
 * Copies a directory of one node to the local node (NativeSystem.copyDirFromNode).
 */
public class CopyDirFromNodeCommand extends ClusterCommand
{
  private String  m_sSrcDir = null;
  private String  m_sDestDir = null;
  private boolean m_bExtractModificationTime = false;
  private String  m_sTmpDir = null;

  public CopyDirFromNodeCommand(NodeInfo nodeinfo, String srcDir, String destDir,
                                boolean extractModificationTime, String tmpDir)
  {
    super(nodeinfo);
    m_sSrcDir = srcDir;
    m_sDestDir = destDir;
    m_bExtractModificationTime = extractModificationTime;
    m_sTmpDir = tmpDir;
  }

  public CommandResult call()
  {
    // A null temp directory is forwarded as null, because no overload is chosen here.
    return m_nodeinfo.getNativeSystem().copyDirFromNode(m_nodeinfo, m_sSrcDir, m_sDestDir,
        m_bExtractModificationTime, m_sTmpDir);
  }
}
