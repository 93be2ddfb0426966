/*
 * Stand-in for the prereq-checker host's API that rules and fixups call: the error
 * raised when the engine has no knowledge source of the id asked for.
 */
package oracle.sysman.oip.oipc.oipck;

/**
 * Raised when the engine has no knowledge source of the id asked for.
 */
public class OipckUnknownKnowledgeSourceException extends OipckKnowledgeSourceException
{
  public OipckUnknownKnowledgeSourceException(String sMessage)
  {
    super(sMessage);
  }
}
