/*
 * Stand-in for the installer's utility library (oracle.sysman.oii), written from this
 * project's callers.
 */
package oracle.sysman.oii.oiii;

import java.util.ArrayList;
import java.util.List;

/**
 * A home of the inventory: its name, location, index and installed components.
 */
public class OiiiOracleHomeInfo
{
  String m_sName;
  private String m_sLocation;
  private int m_index;
  List m_comps = new ArrayList();

  OiiiOracleHomeInfo(String name, String location, int index)
  {
    m_sName = name;
    m_sLocation = location;
    m_index = index;
  }

  public String getLocation()
  {
    return m_sLocation;
  }

  public int getIndex()
  {
    return m_index;
  }
}
