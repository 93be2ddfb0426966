/*
 * Stand-in for the installer's utility library (oracle.sysman.oii), written from this
 * project's callers.
 */
package oracle.sysman.oii.oiii;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The central inventory: the homes listed in &lt;inventory&gt;/ContentsXML/inventory.xml as HOME
 * elements (attributes NAME, LOC, IDX), each with the components listed in
 * &lt;home&gt;/inventory/ContentsXML/comps.xml as COMP elements (attributes NAME, VER; the text of
 * an EXT_NAME child is the display name, else NAME).
 */
public class OiiiInstallInventory
{
  private List m_homes = new ArrayList();

  /**
   * Reads the inventory of that directory; null when it has no inventory.xml or the file cannot
   * be read. A home without a readable comps.xml has no components.
   */
  public static OiiiInstallInventory load(String invDir)
  {
    File invFile = new File(invDir, "ContentsXML/inventory.xml");
    if (!invFile.isFile())
      return null;
    try
    {
      OiiiInstallInventory inv = new OiiiInstallInventory();
      NodeList homes = parse(invFile).getElementsByTagName("HOME");
      for (int i = 0; i < homes.getLength(); i++)
      {
        Element home = (Element) homes.item(i);
        OiiiOracleHomeInfo info = new OiiiOracleHomeInfo(home.getAttribute("NAME"),
            home.getAttribute("LOC"), Integer.parseInt(home.getAttribute("IDX").trim()));
        File compsFile = new File(info.getLocation(), "inventory/ContentsXML/comps.xml");
        if (compsFile.isFile())
        {
          NodeList comps = parse(compsFile).getElementsByTagName("COMP");
          for (int j = 0; j < comps.getLength(); j++)
          {
            Element comp = (Element) comps.item(j);
            NodeList ext = comp.getElementsByTagName("EXT_NAME");
            String name = comp.getAttribute("NAME");
            info.m_comps.add(new OiiiInstallCompInvEntry(name,
                (ext.getLength() > 0) ? ext.item(0).getTextContent().trim() : name,
                new OiiiVersion(comp.getAttribute("VER"))));
          }
        }
        inv.m_homes.add(info);
      }
      return inv;
    }
    catch (Exception e)
    {
      return null;
    }
  }

  private static Document parse(File file) throws Exception
  {
    return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file);
  }

  /**
   * Returns the homes, OiiiOracleHomeInfo objects.
   */
  public List getHomes()
  {
    return m_homes;
  }

  /**
   * Returns the home at that location (compared without a trailing '/'), or null.
   */
  public OiiiOracleHomeInfo getHomeWithLocation(String location)
  {
    for (int i = 0; i < m_homes.size(); i++)
    {
      OiiiOracleHomeInfo home = (OiiiOracleHomeInfo) m_homes.get(i);
      if (trim(home.getLocation()).equals(trim(location)))
        return home;
    }
    return null;
  }

  private static String trim(String path)
  {
    return (path.length() > 1 && path.endsWith("/")) ? path.substring(0, path.length() - 1) : path;
  }

  /**
   * Returns the home of that name, or null.
   */
  public OiiiOracleHomeInfo getHomeWithName(String name)
  {
    for (int i = 0; i < m_homes.size(); i++)
    {
      OiiiOracleHomeInfo home = (OiiiOracleHomeInfo) m_homes.get(i);
      if (home.m_sName.equals(name))
        return home;
    }
    return null;
  }

  /**
   * Returns the component of that name in the home of that index whose version lies between
   * minVer and maxVer, both included, or null.
   */
  public OiiiInstallCompInvEntry findCompInRange(int homeIdx, String comp, String minVer, String maxVer)
  {
    OiiiVersion min = new OiiiVersion(minVer);
    OiiiVersion max = new OiiiVersion(maxVer);
    for (int i = 0; i < m_homes.size(); i++)
    {
      OiiiOracleHomeInfo home = (OiiiOracleHomeInfo) m_homes.get(i);
      if (home.getIndex() != homeIdx)
        continue;
      for (int j = 0; j < home.m_comps.size(); j++)
      {
        OiiiInstallCompInvEntry entry = (OiiiInstallCompInvEntry) home.m_comps.get(j);
        OiiiVersion ver = entry.getCompInstallID().getVersion();
        if (entry.m_sName.equals(comp) && !min.laterThan(ver) && !ver.laterThan(max))
          return entry;
      }
    }
    return null;
  }
}
