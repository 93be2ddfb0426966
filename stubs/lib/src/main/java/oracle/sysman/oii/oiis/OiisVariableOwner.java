/*
 * Stand-in for the installer's utility library (oracle.sysman.oii), written from this
 * project's callers.
 */
package oracle.sysman.oii.oiis;

/**
 * Holds session variables by name.
 */
public interface OiisVariableOwner
{
  /**
   * Returns the variable of that name, or null when there is none.
   */
  OiisVariable getVariable(String name);
}
