package oracle.sysman.core.agentdeploy.deploy.connection;

import java.util.Collections;

import oracle.sysman.core.agentdeploy.deploy.common.logs.Logger;
import oracle.sysman.prov.remoteinterfaces.clusterops.ClusterBaseOps;
import oracle.sysman.prov.remoteinterfaces.exception.ClusterException;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.nativesystem.UserPreferences;

/**
 * The remote interfaces of an agent deployment: the cluster operations on the hosts to deploy to.
 */
public class RemoteIfEntity
{
  private static RemoteIfEntity s_oEntity = null;

  private RemoteIfEntity()
  {
  }

  /**
   * Returns the entity of this process, creating it on the first call.
   */
  public static synchronized RemoteIfEntity getRemoteIfEntity()
  {
    if (s_oEntity == null)
    {
      s_oEntity = new RemoteIfEntity();
    }
    return s_oEntity;
  }

  /**
   * Starts the remote interfaces on the remote hosts as the given user, with the temp directory
   * as their temp location (a temp location set by system property takes precedence).
   *
   * @return the started cluster operations
   * @throws FatalException if the remote interfaces cannot be created or started
   * @throws ClusterException if remote execution cannot be set up on some of the hosts
   */
  public static ClusterBaseOps getRemoteIf(String sSessionTimeStamp, String sRootCommandPath, String sGroupId,
    String sDeploymentScope, String[] asRemoteHosts, String sUserName, String sPasswd, String sOmsHome,
    boolean bIsPamEnabled, String sPamPath, String sPamArgs, String sPlatform, String sTempDir, Logger oLogger)
    throws FatalException, ClusterException
  {
    UserPreferences oPrefs = new UserPreferences(Collections.singletonMap(UserPreferences.TEMP_LOCATION, sTempDir));
    ClusterBaseOps oClusterOps = new ClusterBaseOps();
    oLogger.logMessage("starting the remote interfaces on " + String.join(",", asRemoteHosts) + " as " + sUserName);
    oClusterOps.startup(asRemoteHosts, sUserName, sPasswd, oPrefs);
    return oClusterOps;
  }
}
