package oracle.sysman.prov.remoteinterfaces.command;

import oracle.sysman.prov.remoteinterfaces.cluster.NodeInfo;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

/**
 * Creates on one node the directories listed in a local file (NativeSystem.createListedDirs).
 * Without a temp directory the list goes to the node's scratch path.
 */
public class CreateListedDirsCommand extends ClusterCommand
{
  private String m_sListFile = null;
  private String m_sTmpDir = null;

  public CreateListedDirsCommand(NodeInfo nodeinfo, String listFile)
  {
    this(nodeinfo, listFile, null);
  }

  public CreateListedDirsCommand(NodeInfo nodeinfo, String listFile, String tmpDir)
  {
    super(nodeinfo);
    m_sListFile = listFile;
    m_sTmpDir = tmpDir;
  }

  public CommandResult call()
  {
    if (m_sTmpDir == null)
    {
      return m_nodeinfo.getNativeSystem().createListedDirs(m_nodeinfo, m_sListFile);
    }
    return m_nodeinfo.getNativeSystem().createListedDirs(m_nodeinfo, m_sListFile, m_sTmpDir);
  }
}
