package hostprep.prereqhost;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Properties;

import oracle.sysman.core.agentdeploy.deploy.common.logs.Logger;
import oracle.sysman.core.agentdeploy.deploy.prereqs.util.PrereqsUtil;
import oracle.sysman.prov.remoteinterfaces.clusterops.ClusterBaseOps;
import oracle.sysman.prov.remoteinterfaces.result.ClusterResult;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The remote interfaces of a deployment, set up from the refhost file and the session variables
 * of the host, on the local sshd's test account (.ci/setup-test-host).
 */
class RemoteIfTest
{
  @Test
  void startsClusterOpsOnRefHostHosts(@TempDir Path oDir) throws Exception
  {
    String sUser = System.getProperty("test.ssh.user");
    Path oRef = Files.writeString(oDir.resolve("refhost.xml"), "<HOST>"
        + "<DEPLOYMENT_SCOPES><DEPLOYMENT_SCOPE VAR=\"SCOPE\"/></DEPLOYMENT_SCOPES>"
        + "<USER_INPUTS><IS_PAM_ENABLED VAR=\"PAM\"/><PAM_PATH VAR=\"PAM_PATH\"/><PAM_ARGS VAR=\"PAM_ARGS\"/>"
        + "<GROUP_ID VAR=\"GROUP\"/><INSTALL_USER VAR=\"USER\"/><ROOT_COMMAND VAR=\"ROOT_CMD\"/></USER_INPUTS>"
        + "<SECURED_VARS><USER_PASSWD VAR=\"PASSWD\"/></SECURED_VARS><TIME_STAMPS><TIME_STAMP VAR=\"STAMP\"/></TIME_STAMPS>"
        + "<CODES><CODE VAR=\"CODE\"/></CODES><UNIX_TEMPS><UNIX_TEMP VAR=\"TMP\"/></UNIX_TEMPS>"
        + "<NT_TEMPS><NT_TEMP VAR=\"NT_TMP\"/></NT_TEMPS><VERSIONS><VERSION VAR=\"VERSION\"/></VERSIONS>"
        + "<DIRNAMES><DIRNAME VAR=\"DIRNAME\"/></DIRNAMES><HOSTS><HOST VAR=\"HOSTS\"/></HOSTS>"
        + "<OMS_HOME><OMS_HOME VAR=\"OMS\"/></OMS_HOME></HOST>");
    // A temp folder that the local user and the test account can both write
    Files.setPosixFilePermissions(oDir, PosixFilePermissions.fromString("rwxr-xr-x"));
    Path oTmp = Files.createDirectory(oDir.resolve("tmp"));
    Files.setPosixFilePermissions(oTmp, PosixFilePermissions.fromString("rwxrwxrwx"));
    Properties oVars = new Properties();
    oVars.setProperty("PAM", "false");
    oVars.setProperty("USER", sUser);
    oVars.setProperty("PASSWD", System.getProperty("test.ssh.password"));
    oVars.setProperty("CODE", "46");
    oVars.setProperty("TMP", oTmp.toString());
    oVars.setProperty("HOSTS", "127.0.0.1,127.0.0.2");

    ClusterBaseOps oOps = PrereqsUtil.getRemoteIf(new PrereqHostEngine(oVars), oRef.toString(), new Logger());
    try
    {
      String[] asNodes = { "127.0.0.1", "127.0.0.2" };
      ClusterResult oResult = oOps.runCmdOnNodes("/usr/bin/id", new String[] { "-un" }, null, asNodes);
      assertEquals(0, oResult.getStatus());
      for (String sNode : asNodes)
      {
        assertEquals(sUser, oResult.getResultOnNode(sNode).getOutStr().trim(), sNode);
      }
    }
    finally
    {
      oOps.shutdown();
    }

    // A session without the PAM flag leaves PAM disabled
    oVars.remove("PAM");
    PrereqsUtil.getRemoteIf(new PrereqHostEngine(oVars), oRef.toString(), new Logger()).shutdown();
  }
}
