package oracle.sysman.core.agentdeploy.deploy.prereqs.resources;

/**
 * English message catalog for the agent deployment prerequisite checks.
 */
public class PrereqsRuntimeRes_en extends PrereqsRuntimeRes
{
  // all messages are inherited from PrereqsRuntimeRes

}
