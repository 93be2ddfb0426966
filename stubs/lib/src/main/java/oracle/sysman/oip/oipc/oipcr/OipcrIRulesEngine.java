/*
 * Stand-in for the prereq-checker host's API that rules and fixups call: the rules engine.
 */
package oracle.sysman.oip.oipc.oipcr;

import oracle.sysman.oip.oipc.oipck.OipckKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipck.OipckNoReferenceSpecifiedException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownBuilderException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownKnowledgeSourceException;

/**
 * The rules engine as a rule sees it: the source of the knowledge sources it reads.
 */
public interface OipcrIRulesEngine
{
  /**
   * Returns the knowledge source with this id, for example "host" or "sessioncontext".
   * @throws OipckUnknownKnowledgeSourceException if the engine has no such knowledge source
   * @throws OipckKnowledgeSourceException if the knowledge source cannot be built
   */
  Object getKnowledgeSource(String sKSId) throws OipckUnknownKnowledgeSourceException,
      OipckKnowledgeSourceException;

  /**
   * Returns the knowledge source with this id built over a reference, for example "genrefhost"
   * over a reference host file.
   * @throws OipckNoReferenceSpecifiedException if the reference is null
   * @throws OipckUnknownBuilderException if no knowledge source of this id is built over a reference
   * @throws OipckKnowledgeSourceException if the knowledge source cannot be built
   */
  Object getRefKnowledgeSource(String sKSId, String sRefId) throws OipckNoReferenceSpecifiedException,
      OipckUnknownBuilderException, OipckKnowledgeSourceException;
}
