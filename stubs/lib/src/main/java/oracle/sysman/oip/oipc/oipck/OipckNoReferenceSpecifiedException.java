/*
 * Stand-in for the prereq-checker host's API that rules and fixups call: the error
 * raised when a knowledge source over a reference was asked for without a reference.
 */
package oracle.sysman.oip.oipc.oipck;

/**
 * Raised when a knowledge source over a reference was asked for without a reference.
 */
public class OipckNoReferenceSpecifiedException extends Exception
{
  public OipckNoReferenceSpecifiedException(String sMessage)
  {
    super(sMessage);
  }
}
