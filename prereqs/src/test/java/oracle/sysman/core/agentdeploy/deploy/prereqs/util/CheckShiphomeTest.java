package oracle.sysman.core.agentdeploy.deploy.prereqs.util;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The agent shiphome staged on an OMS: every file of deployer.properties' check list, an entry
 * with "<.platform>" matching any file whose name holds the rest.
 */
class CheckShiphomeTest
{
  @Test
  void shiphomeComplete(@TempDir Path oOms) throws Exception
  {
    Files.writeString(Files.createDirectories(oOms.resolve("sysman/deploy/agentdeploy/properties"))
        .resolve("deployer.properties"), "oracle.sysman.core.agentdeploy.shiphomeCheckList=agent<.platform>.zip,agentDeploy.sh\n");
    Path oPlatform = Files.createDirectories(oOms.resolve("sysman/agent_download/13.5.0.0.0/linux_x64"));
    Files.writeString(oPlatform.resolve("linux_x64_agent.zip"), "");
    Files.writeString(oPlatform.resolve("agentDeploy.sh"), "");
    CheckShiphome oCheck = new CheckShiphome(oOms.toString());

    assertTrue(oCheck.isShiphomeOK("13.5.0.0.0", "linux_x64"));
    Files.delete(oPlatform.resolve("agentDeploy.sh"));
    assertFalse(oCheck.isShiphomeOK("13.5.0.0.0", "linux_x64"));
  }
}
