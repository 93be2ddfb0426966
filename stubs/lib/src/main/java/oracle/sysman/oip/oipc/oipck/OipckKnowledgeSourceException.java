/*
 * Stand-in for the prereq-checker host's API that rules and fixups call: the error
 * raised when a knowledge source cannot be built.
 */
package oracle.sysman.oip.oipc.oipck;

/**
 * Raised when a knowledge source cannot be built.
 */
public class OipckKnowledgeSourceException extends Exception
{
  public OipckKnowledgeSourceException(String sMessage)
  {
    super(sMessage);
  }
}
