/*
 * Stand-in for the installer's utility library (oracle.sysman.oii), written from this
 * project's callers.
 */
package oracle.sysman.oii.oiip.oiipg;

public class OiipgPathException extends Exception
{
  public OiipgPathException(String msg)
  {
    super(msg);
  }
}
