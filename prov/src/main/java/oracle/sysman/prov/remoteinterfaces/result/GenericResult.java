package oracle.sysman.prov.remoteinterfaces.result;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * ClusterResult over a map from node name to CommandResult. The results are returned in the
 * order of the map they came from.
 */
public class GenericResult implements ClusterResult
{
  private Map m_resultsByNode = new LinkedHashMap();

  /**
   * The result of a single node.
   */
  public GenericResult(CommandResult result)
  {
    m_resultsByNode.put(result.getNodeName(), result);
  }

  /**
   * @param resultsByNode node name to CommandResult
   */
  public GenericResult(Map resultsByNode)
  {
    m_resultsByNode.putAll(resultsByNode);
  }

  public int getStatus()
  {
    return getFailedNodes().size();
  }

  public Iterator getResults()
  {
    return m_resultsByNode.values().iterator();
  }

  public List getFailedNodes()
  {
    List failedNodes = new ArrayList();
    Iterator iter = m_resultsByNode.entrySet().iterator();
    while (iter.hasNext())
    {
      Map.Entry entry = (Map.Entry) iter.next();
      if (!((CommandResult) entry.getValue()).getStatus())
      {
        failedNodes.add(entry.getKey());
      }
    }
    return failedNodes;
  }

  public CommandResult getResultOnNode(String nodeName)
  {
    return (CommandResult) m_resultsByNode.get(nodeName);
  }
}
