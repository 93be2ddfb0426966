/*
 * Sends a local archive to one node and extracts it under a destination directory through the
 * node's NativeSystem. A null temp directory selects the overload without one, and the
 * scratch-path behaviour follows from that. The other flags are passed through unchanged.
 */
package oracle.sysman.prov.remoteinterfaces.command;

import oracle.sysman.prov.remoteinterfaces.cluster.NodeInfo;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

/**
 * Copies a local archive to one node and extracts it there (NativeSystem.copyAndExtractArchive).
 * Without a temp directory the archive goes to the node's scratch path.
 */
public class CopyAndExtractCommand extends ClusterCommand
{
  private String  m_sArchive = null;
  private String  m_sDestDir = null;
  private boolean m_bCreate = false;
  private int     m_nArchiveCmd = 0;
  private boolean m_bExtractModificationTime = false;
  /**
   * Null means no temp directory was given, and call then uses the six-argument overload.
   */
  private String  m_sTmpDir = null;

  public CopyAndExtractCommand(String archive, NodeInfo nodeinfo, String destDir, boolean create,
                               int archiveCmd, boolean extractModificationTime)
  {
    // Passing null here makes call take the branch without a temp directory.
    this(archive, nodeinfo, destDir, create, archiveCmd, extractModificationTime, null);
  }

  public CopyAndExtractCommand(String archive, NodeInfo nodeinfo, String destDir, boolean create,
                               int archiveCmd, boolean extractModificationTime, String tmpDir)
  {
    super(nodeinfo);
    m_sArchive = archive;
    m_sDestDir = destDir;
    m_bCreate = create;
    m_nArchiveCmd = archiveCmd;
    m_bExtractModificationTime = extractModificationTime;
    m_sTmpDir = tmpDir;
  }

  public CommandResult call()
  {
    // Picks the overload by whether a temp directory was given. For example, a command built with
    // the six-argument constructor takes this branch.
    if (m_sTmpDir == null)
    {
      return m_nodeinfo.getNativeSystem().copyAndExtractArchive(m_sArchive, m_nodeinfo, m_sDestDir,
          m_bCreate, m_nArchiveCmd, m_bExtractModificationTime);
    }
    return m_nodeinfo.getNativeSystem().copyAndExtractArchive(m_sArchive, m_nodeinfo, m_sDestDir,
        m_bCreate, m_nArchiveCmd, m_bExtractModificationTime, m_sTmpDir);
  }
}
