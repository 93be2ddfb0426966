/*
 * Stand-in for the installer's utility library (oracle.sysman.oii), written from this
 * project's callers.
 */
package oracle.sysman.oii.oiii;

/**
 * A dotted numeric version such as 10.2.0.1; missing parts count as 0.
 */
public class OiiiVersion
{
  private int[] m_parts;

  public OiiiVersion(String version)
  {
    String[] parts = version.trim().split("\\.");
    m_parts = new int[parts.length];
    for (int i = 0; i < parts.length; i++)
      m_parts[i] = Integer.parseInt(parts[i].trim());
  }

  /**
   * Whether this version is strictly later than the other.
   */
  public boolean laterThan(OiiiVersion other)
  {
    return compareTo(other) > 0;
  }

  int compareTo(OiiiVersion other)
  {
    int n = Math.max(m_parts.length, other.m_parts.length);
    for (int i = 0; i < n; i++)
    {
      int a = (i < m_parts.length) ? m_parts[i] : 0;
      int b = (i < other.m_parts.length) ? other.m_parts[i] : 0;
      if (a != b)
        return (a < b) ? -1 : 1;
    }
    return 0;
  }

  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < m_parts.length; i++)
      sb.append(i == 0 ? "" : ".").append(m_parts[i]);
    return sb.toString();
  }
}
