package oracle.sysman.prov.deployment.logger;

import oracle.sysman.prov.remoteinterfaces.logger.ClusterLogger;

/**
 * Static logger of the deployment helpers such as FileOps. Its messages go to the log of the
 * remote interfaces, ClusterLogger, at INFO.
 */
public class DeploymentLogger
{
  public static void log(String msg)
  {
    ClusterLogger.log(msg);
  }
}
