/*
 * Stand-in for the installer's utility library (oracle.sysman.oii), written from this
 * project's callers.
 */
package oracle.sysman.oii.oiic;

/**
 * An inventory session that is not attached to an install. Nothing in this project reads it.
 */
public class OiicDetachedInventorySession
{
  public OiicDetachedInventorySession(String group, String version)
  {
  }
}
