/*
 * Stand-in for the prereq-checker host's API that rules and fixups call: the error
 * raised when no knowledge source of the id asked for is built over a reference.
 */
package oracle.sysman.oip.oipc.oipck;

/**
 * Raised when no knowledge source of the id asked for is built over a reference.
 */
public class OipckUnknownBuilderException extends Exception
{
  public OipckUnknownBuilderException(String sMessage)
  {
    super(sMessage);
  }
}
