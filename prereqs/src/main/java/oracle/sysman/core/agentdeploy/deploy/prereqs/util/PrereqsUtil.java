package oracle.sysman.core.agentdeploy.deploy.prereqs.util;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import oracle.sysman.core.agentdeploy.deploy.common.logs.Logger;
import oracle.sysman.core.agentdeploy.deploy.connection.RemoteIfEntity;
import oracle.sysman.core.agentdeploy.deploy.exception.RemIfException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiis.OiisVariableOwner;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.oip.oipc.oipch.OipchGenericRefHost;
import oracle.sysman.oip.oipc.oipck.OipckKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipck.OipckNoReferenceSpecifiedException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownBuilderException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipcr.OipcrExecuteRuleException;
import oracle.sysman.oip.oipc.oipcr.OipcrIRulesEngine;
import oracle.sysman.prov.remoteinterfaces.clusterops.ClusterBaseOps;
import oracle.sysman.prov.remoteinterfaces.exception.ClusterException;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class PrereqsUtil {

	  /**
	   * Each path starts with a separator, so it is appended to an OMS home that has no trailing
	   * separator of its own.
	   */
	  public static final String DEPLOYER_PROPERTIES_PATH = File.separator + "sysman" +File.separator + "deploy" + File.separator + "agentdeploy" + File.separator
      + "properties" + File.separator + "deployer.properties";
  
  
  // agent deploy session root directory
  public static final String AGENT_DEPLOY_SESS_ROOT = File.separator + "sysman" + File.separator + "deploy" + File.separator + "agentdeploy" + File.separator;

  /**
   * Ends with a separator so a file name can be appended directly.
   */
  public static final String LOCAL_PATH_PROP_LOC = File.separator + "sysman" + File.separator + "deploy" + File.separator
      + "agentdeploy" + File.separator + "remoteif" + File.separator + "resources" + File.separator;

  public static final String LOCAL_PATH_PROP_KEY = "oracle.sysman.prov.PathsPropertiesLoc";

  /**
   * 
   * Utility method to retrieve value from session context
   * 
   * @param rulesEngine
   * @param refhostFile
   * @param childTag
   * @param parentTag
   * @return returns the value of the VAR corresponding to the tag
   * @throws OipcrExecuteRuleException
   * @throws OipckUnknownKnowledgeSourceException
   * @throws OipckNoReferenceSpecifiedException
   * @throws OipckUnknownBuilderException
   * @throws OipckKnowledgeSourceException
   */
  public static String getValueFromSessionContext(OipcrIRulesEngine rulesEngine, String refhostFile,
      String childTag, String parentTag) throws OipcrExecuteRuleException,
      OipckUnknownKnowledgeSourceException, OipckNoReferenceSpecifiedException, OipckUnknownBuilderException,
      OipckKnowledgeSourceException {

    // Looks up parentTag/childTag in the refhost file, reads its VAR attribute and returns the
    // session variable of that name. Throws when the node, its attributes or the VAR attribute is
    // absent; returns null only when the session context has no variable of that name.
    String sValue = null;
    // Create the Generic Reference Host Knowledge Source by specifying the Refhosts ksid
    // OipchGenericRefHost is used to get the Data Node From the Generic RefHost
    OipchGenericRefHost oGenRefHost = (OipchGenericRefHost) rulesEngine.getRefKnowledgeSource(
        "genrefhost",
        refhostFile);

    OiisVariableOwner oContext = (OiisVariableOwner) rulesEngine.getKnowledgeSource("sessioncontext");

    // Get the node containing the required information
    Node oNode = oGenRefHost.getNode(parentTag + "/" + childTag);
    if (oNode != null) {
      // Get the list of attributes associated with the node
      NamedNodeMap oNodeAttribs = null;
      // Get the attribute value associated with a VAR Tag
      Node oAttrib = null;
      oNodeAttribs = oNode.getAttributes();

      if (oNodeAttribs != null) {
        oAttrib = oNodeAttribs.getNamedItem("VAR");
        String sVar = null;
        if (oAttrib != null) {
          sVar = oAttrib.getNodeValue();
          OiisVariable oVar = oContext.getVariable(sVar);
          if (oVar != null) {

            sValue = (String) oVar.getValue();
            // Secure variables, such as the user password, are logged masked; the real value is
            // still returned.
            if (oVar.isSecure()) {
              System.out.println("VALUE IS : " + sVar + "=" + "*******");
            }
            else {
              System.out.println("VALUE IS : " + sVar + "=" + sValue);
            }

          }
        }
        else {
          String args[] = { refhostFile, childTag };
          throw new OipcrExecuteRuleException(
              "S_NO_VAR_FOR_TAG",
              OiixResourceBundle
                  .getString(
                      "oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes",
                      "S_NO_VAR_FOR_TAG",
                      args));

        }

      }
      else {
        String args[] = { refhostFile, childTag };
        throw new OipcrExecuteRuleException(
            "S_NO_ATTS_FOR_TAG",
            OiixResourceBundle
                .getString(
                    "oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes",
                    "S_NO_ATTS_FOR_TAG",
                    args));
      }
    }
    else {

      String args[] = { refhostFile, childTag };
      throw new OipcrExecuteRuleException("S_NO_TAG_INFO", OiixResourceBundle
          .getString(
              "oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes",
              "S_NO_TAG_INFO",
              args));
    }

    return sValue;

  }

  /**
   * This method gets the Cluster Entity specific to Remote Interfaces that has user/environment defined Context specific data.
   * 
   * @param oRulesEngine
   * @param sRefFile
   * @param logger
   * @return
   * @throws OipcrExecuteRuleException
   * @throws OipckUnknownKnowledgeSourceException
   * @throws OipckNoReferenceSpecifiedException
   * @throws OipckUnknownBuilderException
   * @throws OipckKnowledgeSourceException
   * @throws NumberFormatException
   * @throws ClusterException
   * @throws FatalException
   * @throws RemIfException
   */
  public static ClusterBaseOps getRemoteIf(OipcrIRulesEngine oRulesEngine, String sRefFile, Logger logger)
      throws OipcrExecuteRuleException, OipckUnknownKnowledgeSourceException, OipckNoReferenceSpecifiedException,
      OipckUnknownBuilderException, OipckKnowledgeSourceException, NumberFormatException, ClusterException,
      FatalException, RemIfException {

    // Every lookup goes through getValueFromSessionContext, so a tag missing from the refhost file
    // ends this method with OipcrExecuteRuleException before any connection is made. A null
    // deployment scope is only logged and then passed on.
    String deploymentScope = getValueFromSessionContext(oRulesEngine, sRefFile, "DEPLOYMENT_SCOPE", "DEPLOYMENT_SCOPES");
    if (deploymentScope == null) {
      logger.logMessage("DEPLOYMENT SCOPE IS NULL");
    }

    // Get IS_PAM_ENABLED
    String isPam = getValueFromSessionContext(oRulesEngine, sRefFile, "IS_PAM_ENABLED", "USER_INPUTS");
    boolean isPamEnabled = false;
    // Any value other than true, ignoring case, leaves PAM disabled.
    if ("true".equalsIgnoreCase(isPam)) {
      isPamEnabled = true;
    }

    // Get PAM_PATH
    String pamPath = getValueFromSessionContext(oRulesEngine, sRefFile, "PAM_PATH", "USER_INPUTS");
    logger.logMessage("pam path: " + pamPath);

    // Get PAM_ARGS
    String pamArgs = getValueFromSessionContext(oRulesEngine, sRefFile, "PAM_ARGS", "USER_INPUTS");
    logger.logMessage("pam args: " + pamArgs);

    // Read from the secured variables and never logged, unlike the other inputs.
    String passwd = getValueFromSessionContext(oRulesEngine, sRefFile, "USER_PASSWD", "SECURED_VARS");
    String sessionTimeStamp = getValueFromSessionContext(oRulesEngine, sRefFile, "TIME_STAMP", "TIME_STAMPS");

    // Hour in 24-hour form plus an AM or PM marker, joined with dashes and an underscore, so the
    // stamp has no spaces or colons. Locale.ENGLISH keeps the marker as AM or PM whatever the
    // default locale is.
    String dateFormat = "yyyy-MM-dd_HH-mm-ss-a";
    if (sessionTimeStamp == null) {
      SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
      // Assign the current timestamp
      sessionTimeStamp = sdf.format(new Date()) + "prereq";
      logger.logMessage("timestamp not found in ui bean,assigning a new one " + sessionTimeStamp);
    }
    logger.logMessage("session Time stamp:  " + sessionTimeStamp);

    String groupId = getValueFromSessionContext(oRulesEngine, sRefFile, "GROUP_ID", "USER_INPUTS");
    logger.logMessage("group id id: " + groupId);

    // Get the platform code from the refhosts file, this specifies the type of agent listed in the FILE parameter
    // This could be a Unix 32/64 Platform or NT
    String platform = getValueFromSessionContext(oRulesEngine, sRefFile, "CODE", "CODES");

    logger.logMessage("platform " + platform);

    // Establish the Appropriate Temp Directory

    String tempDir = null;

    String unixTmp = getValueFromSessionContext(oRulesEngine, sRefFile, "UNIX_TEMP", "UNIX_TEMPS");
    int platformCode = -1720;
    // Throws NumberFormatException when CODE is not an integer.
    platformCode = Integer.parseInt(platform);

    String ntTmp = getValueFromSessionContext(oRulesEngine, sRefFile, "NT_TEMP", "NT_TEMPS");

    tempDir = getTempDir(platformCode, unixTmp, ntTmp);

    logger.logMessage("tempDir: " + tempDir);

    String userName = getValueFromSessionContext(oRulesEngine, sRefFile, "INSTALL_USER", "USER_INPUTS");
    logger.logMessage("username " + userName);

    String version = getValueFromSessionContext(oRulesEngine, sRefFile, "VERSION", "VERSIONS");
    logger.logMessage("version " + version);
    String platformDirName = getValueFromSessionContext(oRulesEngine, sRefFile, "DIRNAME", "DIRNAMES");
    logger.logMessage("platformDirname " + platformDirName);

    // remote hosts to which we are connecting.
    String[] remoteHosts = getValueFromSessionContext(oRulesEngine, sRefFile, "HOST", "HOSTS").split("\\,");

    // OMS Home path
    String omsHome = getValueFromSessionContext(oRulesEngine, sRefFile, "OMS_HOME", "OMS_HOME");
    logger.logMessage("omsHome: " + omsHome);

    String rootCommandPath = getValueFromSessionContext(oRulesEngine, sRefFile, "ROOT_COMMAND", "USER_INPUTS");
    logger.logMessage("root command path: " + rootCommandPath);

    // Make sure the remote interface entity is initialized
    RemoteIfEntity.getRemoteIfEntity();

    ClusterBaseOps oClusterOps = RemoteIfEntity.getRemoteIf(sessionTimeStamp, rootCommandPath, groupId,
        deploymentScope, remoteHosts, userName, passwd, omsHome, isPamEnabled, pamPath, pamArgs, platform, tempDir,
        logger);

    return oClusterOps;

  }

  /**
   * Chooses between the two temp values read from the refhost file by platform code; a null value
   * is returned as it is.
   */
  public static String getTempDir(int platformCode, String unixTmp, String ntTmp)
      throws OipcrExecuteRuleException, OipckUnknownKnowledgeSourceException, OipckNoReferenceSpecifiedException,
      OipckUnknownBuilderException, OipckKnowledgeSourceException {
    // platforms in group -3 use the NT temp directory
    if (OiixPlatform.isPlatInGroup(-3, platformCode)) {
      return ntTmp;

    }

    return unixTmp;
  }

}
