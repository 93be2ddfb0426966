package hostprep.prereqhost;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Properties;

import oracle.sysman.oip.oipc.oipcf.OipcfFixUpResult;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The shell-limits fixup, called as the host calls it after a failed check.
 */
class PrereqHostFixUpTest
{
  private static final String S_FIXUP = "oracle.sysman.prov.fixup.ShellLimitFixes.fixShellLimits";

  @Test
  void raisesLimitsBelowRecommendation(@TempDir Path oDir) throws Exception
  {
    Path oLimits = Files.write(oDir.resolve("limits.txt"), Arrays.asList(
        "Hard Limit on maximum number of processes for a single user: 4096",
        "Hard Limit on maximum number of open file descriptors: 65536",
        "Soft Limit on maximum number of processes for a single user: 1000",
        "Soft Limit on maximum number of open file descriptors: 1024"));
    Path oResponse = Files.write(oDir.resolve("response.rsp"),
        Arrays.asList("ORACLE_HOME=\"/u01/agent\"", "MAX_PROCESSES_HARDLIMIT=\"4096\""));
    Path oEnable = Files.write(oDir.resolve("enable.rsp"), Arrays.asList("SET_SHELL_LIMITS=\"false\""));

    OipcfFixUpResult oResult = PrereqHost.runFixUp(S_FIXUP, new PrereqHostEngine(new Properties()), null,
        oLimits.toString(), oResponse.toString(), oEnable.toString());

    assertEquals(OipcfFixUpResult.PASSED, oResult.getStatus());
    assertEquals(Arrays.asList("ORACLE_HOME=\"/u01/agent\"", "MAX_PROCESSES_HARDLIMIT=\"16384\"",
        "MAX_PROCESSES_SOFTLIMIT=\"2047\""), Files.readAllLines(oResponse));
    assertEquals(Arrays.asList("SET_SHELL_LIMITS=\"true\""), Files.readAllLines(oEnable));
  }

  @Test
  void unlimitedAndPaddedValuesParse(@TempDir Path oDir) throws Exception
  {
    Path oLimits = Files.write(oDir.resolve("limits.txt"), Arrays.asList(
        "Hard Limit on maximum number of processes for a single user: unlimited",
        "Soft Limit on maximum number of processes for a single user: 1000 \r"));
    Path oResponse = Files.write(oDir.resolve("response.rsp"), Arrays.asList("ORACLE_HOME=\"/u01/agent\""));
    Path oEnable = Files.write(oDir.resolve("enable.rsp"), Arrays.asList("SET_SHELL_LIMITS=\"false\""));

    OipcfFixUpResult oResult = PrereqHost.runFixUp(S_FIXUP, new PrereqHostEngine(new Properties()), null,
        oLimits.toString(), oResponse.toString(), oEnable.toString());

    assertEquals(OipcfFixUpResult.PASSED, oResult.getStatus());
    assertEquals(Arrays.asList("ORACLE_HOME=\"/u01/agent\"", "MAX_PROCESSES_SOFTLIMIT=\"2047\""),
        Files.readAllLines(oResponse));
  }

  @Test
  void missingEnableFileFails(@TempDir Path oDir) throws Exception
  {
    Path oLimits = Files.write(oDir.resolve("limits.txt"),
        Arrays.asList("Hard Limit on maximum number of processes for a single user: 4096"));
    Path oResponse = Files.write(oDir.resolve("response.rsp"), Arrays.asList("ORACLE_HOME=\"/u01/agent\""));

    OipcfFixUpResult oResult = PrereqHost.runFixUp(S_FIXUP, new PrereqHostEngine(new Properties()), null,
        oLimits.toString(), oResponse.toString(), oDir.resolve("enable.rsp").toString());

    assertEquals(OipcfFixUpResult.FAILED, oResult.getStatus());
    assertEquals("The enable file does not exist.", oResult.getException().getMessage());
    assertEquals(Arrays.asList("ORACLE_HOME=\"/u01/agent\""), Files.readAllLines(oResponse));
  }
}
