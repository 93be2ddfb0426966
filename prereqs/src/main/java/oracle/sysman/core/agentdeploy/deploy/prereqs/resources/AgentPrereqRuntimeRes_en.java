/*
 * Serves the English locale with exactly the base class's inherited message table.
 */
package oracle.sysman.core.agentdeploy.deploy.prereqs.resources;

public class AgentPrereqRuntimeRes_en extends AgentPrereqRuntimeRes
{
  /**
   * Default Constructor
   */
  public AgentPrereqRuntimeRes_en()
  {
    super();
  }
}
