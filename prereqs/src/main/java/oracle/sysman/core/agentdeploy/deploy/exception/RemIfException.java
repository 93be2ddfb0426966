package oracle.sysman.core.agentdeploy.deploy.exception;

/**
 * Failure to set up the remote interfaces of an agent deployment.
 */
public class RemIfException extends Exception
{
}
