/*
 * Stand-in for the prereq-checker host's rules engine: it serves the knowledge sources that the
 * rules and fixups ask for, and nothing more.
 */
package hostprep.prereqhost;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiis.OiisVariableOwner;
import oracle.sysman.oip.oipc.oipch.OipchGenericRefHost;
import oracle.sysman.oip.oipc.oipch.OipchHost;
import oracle.sysman.oip.oipc.oipck.OipckKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipck.OipckNoReferenceSpecifiedException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownBuilderException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipcr.OipcrIRulesEngine;

/**
 * Serves three knowledge sources: "sessioncontext", the variables of a properties file;
 * "host", the local host (built on first use); and "genrefhost", a reference host file named by
 * the reference id.
 */
public class PrereqHostEngine implements OipcrIRulesEngine
{
  private OiisVariableOwner m_oSessionContext;

  private OipchHost m_oHost;

  /** Reference hosts by file name, each read once */
  private Map<String, OipchGenericRefHost> m_oRefHosts = new HashMap<String, OipchGenericRefHost>();

  /**
   * @param oVariables the session variables, by name
   */
  public PrereqHostEngine(final Properties oVariables)
  {
    m_oSessionContext = new OiisVariableOwner()
    {
      public OiisVariable getVariable(String sName)
      {
        String sValue = oVariables.getProperty(sName);
        return (sValue == null) ? null : new OiisVariable(sName, sValue, false);
      }
    };
  }

  public Object getKnowledgeSource(String sKSId) throws OipckUnknownKnowledgeSourceException
  {
    if ("sessioncontext".equals(sKSId))
    {
      return m_oSessionContext;
    }
    if ("host".equals(sKSId))
    {
      if (m_oHost == null)
      {
        m_oHost = new OipchHost();
      }
      return m_oHost;
    }
    throw new OipckUnknownKnowledgeSourceException("Unknown knowledge source: " + sKSId);
  }

  public Object getRefKnowledgeSource(String sKSId, String sRefId) throws OipckNoReferenceSpecifiedException,
      OipckUnknownBuilderException, OipckKnowledgeSourceException
  {
    if (sRefId == null)
    {
      throw new OipckNoReferenceSpecifiedException("No reference host given for knowledge source " + sKSId);
    }
    if (!"genrefhost".equals(sKSId))
    {
      throw new OipckUnknownBuilderException("No reference host knowledge source " + sKSId);
    }
    OipchGenericRefHost oRefHost = m_oRefHosts.get(sRefId);
    if (oRefHost == null)
    {
      oRefHost = new OipchGenericRefHost(sRefId);
      m_oRefHosts.put(sRefId, oRefHost);
    }
    return oRefHost;
  }
}
