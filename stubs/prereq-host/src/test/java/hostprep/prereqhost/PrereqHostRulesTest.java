package hostprep.prereqhost;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The agent-deploy rules, each called by the host's main in a child JVM as its README command
 * starts it: -vars, -refhost, -rule. The tests run as root.
 */
class PrereqHostRulesTest
{
  private static final String S_RULES = "oracle.sysman.core.agentdeploy.deploy.prereqs.remote.";

  private static final String S_JAVA = Paths.get(System.getProperty("java.home"), "bin", "java").toString();

  @Test
  void inventoryWritability(@TempDir Path oDir) throws Exception
  {
    Path oInv = oDir.resolve("inv");
    for (String sSub : new String[] { "", "ContentsXML", "logs" })
    {
      Files.createDirectories(oInv.resolve(sSub));
      Files.setPosixFilePermissions(oInv.resolve(sSub), PosixFilePermissions.fromString("rwxrwxrwx"));
    }
    Files.createDirectories(oInv.resolve("locked/sub"));
    Path oPtr = Files.writeString(oDir.resolve("oraInst.loc"), "inventory_loc=" + oInv + "\ninst_group=root\n");
    Files.setPosixFilePermissions(oDir, PosixFilePermissions.fromString("rwxr-xr-x"));
    String sPtr = "-Doracle.installer.invPtrLoc=" + oPtr;
    String sRule = S_RULES + "InventoryChecks.checkInventoryWritability";

    List<String> asOut = runHost(java(System.getProperty("java.class.path"), sPtr), "-rule", sRule);
    assertEquals("Result: PASSED", asOut.get(0));
    assertEquals(Stream.of("", "/ContentsXML", "/logs", "/locked", "/locked/sub")
        .map(s -> "Detail: actual=null expected=" + oInv + s + " status=PASSED").sorted().collect(Collectors.toList()),
        asOut.subList(1, asOut.size()).stream().sorted().collect(Collectors.toList()));

    // As nobody, who cannot write "locked"; its subfolder is not checked
    List<String> asNobody = new ArrayList<String>(List.of("setpriv", "--reuid=65534", "--regid=65534", "--clear-groups"));
    asNobody.addAll(java(copyClassPath(oDir.resolve("cp")), sPtr));
    asOut = runHost(asNobody, "-rule", sRule);
    assertEquals("Result: FAILED", asOut.get(0));
    assertEquals("Detail: actual=null expected=" + oInv + " status=PASSED", asOut.get(1));
    assertTrue(asOut.contains("Detail: actual=null expected=" + oInv.resolve("logs") + " status=PASSED"));
    assertTrue(asOut.contains("Detail: actual=null expected=" + oInv.resolve("locked") + " status=FAILED"));
    assertFalse(asOut.stream().anyMatch(s -> s.contains(oInv.resolve("locked/sub").toString())));
  }

  @Test
  void oracleHomeChecks(@TempDir Path oDir) throws Exception
  {
    Path oInv = Files.createDirectories(oDir.resolve("inv/ContentsXML"));
    Path oAgent = Files.createDirectories(oDir.resolve("agent1/inventory/ContentsXML"));
    Files.writeString(oInv.resolve("inventory.xml"), "<INVENTORY><HOME_LIST><HOME NAME=\"agent1\" LOC=\""
        + oDir.resolve("agent1") + "\" IDX=\"1\"/></HOME_LIST></INVENTORY>");
    Files.writeString(oAgent.resolve("comps.xml"), "<PRD_LIST><TL_LIST><COMP NAME=\"oracle.sysman.top.agent\" "
        + "VER=\"13.5.0.0.0\"><EXT_NAME>Agent Core</EXT_NAME></COMP></TL_LIST></PRD_LIST>");
    Path oPtr = Files.writeString(oDir.resolve("oraInst.loc"), "inventory_loc=" + oDir.resolve("inv") + "\n");
    Path oRef = Files.writeString(oDir.resolve("refhost.xml"), "<HOST><ORACLE_HOME><HOMES>"
        + "<HOME VAR=\"A\"/><HOME VAR=\"B\"/><HOME VAR=\"C\"/>"
        + "<HOMENAME VAR=\"N1\"/><HOMENAME VAR=\"N2\"/><HOMENAME VAR=\"N3\"/><HOMENAME VAR=\"N4\"/>"
        + "</HOMES><EXISTENCE_MATRIX>"
        + "<COMP NAME=\"oracle.sysman.top.agent\" ATLEAST=\"13.1.0.0.0\" ATMOST=\"13.9.0.0.0\" EXISTS=\"TRUE\"/>"
        + "<COMP NAME=\"oracle.sysman.top.agent\" ATMOST=\"12.9.0.0.0\" DESC=\"Agent 12c\" EXISTS=\"TRUE\"/>"
        + "</EXISTENCE_MATRIX></ORACLE_HOME></HOST>");
    // A: an empty folder; B: a folder with a file; C: below a file, with a space
    Path oA = Files.createDirectories(oDir.resolve("a"));
    Path oB = Files.createDirectories(oDir.resolve("b"));
    Files.writeString(oB.resolve("f"), "");
    Path oC = Files.writeString(oDir.resolve("a file"), "").resolve("home");
    Path oVars = Files.writeString(oDir.resolve("vars.properties"), "A=" + oA + "\nB=" + oB + "\nC=" + oC
        + "\nN1=agent1\nN2=agent2\nN3=agent3\nN4=agent2\n");
    List<String> asJava = java(System.getProperty("java.class.path"), "-Doracle.installer.invPtrLoc=" + oPtr);
    String[] asArgs = { "-vars", oVars.toString(), "-refhost", oRef.toString(), "-rule", S_RULES + "OracleHomeChecks." };

    asArgs[5] = S_RULES + "OracleHomeChecks.checkHomeWritability";
    assertEquals(List.of("Result: FAILED",
        "Detail: actual=null expected=The directory '" + oA + "' should be writable status=PASSED",
        "Detail: actual=null expected=The directory '" + oB + "' should be writable status=PASSED",
        "Detail: actual=null expected=The directory '" + oC + "' should be writable status=FAILED"),
        runHost(asJava, asArgs));
    asArgs[5] = S_RULES + "OracleHomeChecks.checkIfHomeLocEmpty";
    assertEquals(List.of("Result: FAILED",
        "Detail: actual=null expected=The directory '" + oA + "' should be empty status=PASSED",
        "Detail: actual=null expected=The directory '" + oB + "' should be empty status=FAILED",
        "Detail: actual=null expected=The directory '" + oC + "' should be empty status=PASSED"),
        runHost(asJava, asArgs));
    asArgs[5] = S_RULES + "OracleHomeChecks.checkIfSpaceInOH";
    assertEquals(List.of("Result: FAILED",
        "Detail: actual=null expected=The directory specified '" + oA + "' should not contain spaces status=PASSED",
        "Detail: actual=null expected=The directory specified '" + oB + "' should not contain spaces status=PASSED",
        "Detail: actual=null expected=The directory specified '" + oC + "' should not contain spaces status=FAILED"),
        runHost(asJava, asArgs));
    // agent1 is in the inventory, agent2 is given twice
    asArgs[5] = S_RULES + "OracleHomeChecks.checkIfHomeNameUnique";
    assertEquals(List.of("Result: FAILED",
        "Detail: actual=null expected=The home name 'agent1' should be unique status=FAILED",
        "Detail: actual=null expected=The home name 'agent2' should be unique status=FAILED",
        "Detail: actual=null expected=The home name 'agent3' should be unique status=PASSED",
        "Detail: actual=null expected=The home name 'agent2' should be unique status=FAILED"),
        runHost(asJava, asArgs));
    asArgs[5] = S_RULES + "OracleHomeChecks.checkExistingHome";
    assertEquals(List.of("Result: FAILED",
        "Detail: actual=" + oDir.resolve("agent1") + " expected=No agent home should exist on this host. "
            + "Actual: an agent home 'Agent Core 13.5.0.0.0' exists status=PASSED",
        "Detail: actual=null expected=No agent home should exist on this host. "
            + "Actual: an agent home 'Agent 12c' exists status=FAILED"),
        runHost(asJava, asArgs));
  }

  @Test
  void nfsStateDirEmpty(@TempDir Path oDir) throws Exception
  {
    Path oRef = Files.writeString(oDir.resolve("refhost.xml"), "<HOST><ORACLE_HOME><HOMES><STATE_DIR VAR=\"S\"/>"
        + "</HOMES></ORACLE_HOME><STATE_DIRS_NOT_IGNORE DIR_LIST=\"sysman,bin\"/></HOST>");
    Path oState = Files.createDirectories(oDir.resolve("state"));
    Files.writeString(oState.resolve("notes"), "");
    Path oVars = Files.writeString(oDir.resolve("vars.properties"), "S=" + oState + "\n");
    List<String> asJava = java(System.getProperty("java.class.path"));
    String[] asArgs = { "-vars", oVars.toString(), "-refhost", oRef.toString(),
        "-rule", S_RULES + "NFSHomeChecks.checkIfStateDirLocEmpty" };

    assertEquals(List.of("Result: PASSED",
        "Detail: actual=" + oState + " is empty. expected=" + oState + " must be empty. status=PASSED"),
        runHost(asJava, asArgs));
    Files.createDirectory(oState.resolve("SYSMAN"));
    assertEquals(List.of("Result: FAILED",
        "Detail: actual=" + oState + " has SYSMAN inside it. expected=" + oState + " must be empty. status=FAILED"),
        runHost(asJava, asArgs));
  }

  @Test
  void masterAgentPlatformAndVersion(@TempDir Path oDir) throws Exception
  {
    Path oNfs = oDir.resolve("nfs");
    Files.writeString(Files.createDirectories(oNfs.resolve("inventory/ContentsXML")).resolve("oraclehomeproperties.xml"),
        "<ORACLEHOME_INFO><ARU_PLATFORM_INFO><ARU_ID>46</ARU_ID></ARU_PLATFORM_INFO></ORACLEHOME_INFO>");
    Path oEmctl = Files.writeString(Files.createDirectories(oNfs.resolve("bin")).resolve("emctl"),
        "#!/bin/sh\necho \"Agent Version     : 13.5.0.0.0\"\n");
    Files.setPosixFilePermissions(oEmctl, PosixFilePermissions.fromString("rwxr-xr-x"));
    Path oRef = Files.writeString(oDir.resolve("refhost.xml"), "<HOST><VERSIONS><VERSION VAR=\"V\"/></VERSIONS>"
        + "<CODES><CODE VAR=\"C\"/></CODES><NFS_LOCATION><NFS_LOCATION VAR=\"L\"/></NFS_LOCATION></HOST>");
    Path oVars = oDir.resolve("vars.properties");
    List<String> asJava = java(System.getProperty("java.class.path"));
    String[] asArgs = { "-vars", oVars.toString(), "-refhost", oRef.toString(),
        "-rule", S_RULES + "MasterAgntPlatVersionChecks.checkMasterAgntPlatVersion" };

    Files.writeString(oVars, "V=13.5.0.0.0\nC=46\nL=" + oNfs + "\n");
    assertEquals(List.of("Result: PASSED",
        "Detail: actual=The selected platform 46 matches the shared agents platform 46  "
            + "expected=The selected platform must match the shared agent's platform status=PASSED",
        "Detail: actual=The selected version 13.5.0.0.0 matches the shared agents version 13.5.0.0.0  "
            + "expected=The selected version must match the shared agent's version status=PASSED"),
        runHost(asJava, asArgs));
    Files.writeString(oVars, "V=13.4.0.0.0\nC=912\nL=" + oNfs + "\n");
    assertEquals(List.of("Result: FAILED",
        "Detail: actual=The selected platform 912 does not match the shared agents platform 46  "
            + "expected=The selected platform must match the shared agent's platform status=FAILED",
        "Detail: actual=The selected version 13.4.0.0.0 does not matches the shared agents version 13.5.0.0.0  "
            + "expected=The selected version must match the shared agent's version status=FAILED"),
        runHost(asJava, asArgs));
    // A tag without VAR names the tag in its message
    Files.writeString(oRef, "<HOST><VERSIONS><VERSION/></VERSIONS></HOST>");
    assertEquals(List.of("Result: NOT_EXECUTED", "Not executed: S_NO_VAR_FOR_TAG A 'VERSION' tag in the reference file '"
        + oRef + "' does not have the required 'VAR' attribute specified."), runHost(asJava, asArgs));
  }

  @Test
  void germanMessages(@TempDir Path oDir) throws Exception
  {
    Path oRef = Files.writeString(oDir.resolve("refhost.xml"), "<HOST><ORACLE_HOME/></HOST>");
    assertEquals(List.of("Result: NOT_EXECUTED", "Not executed: S_NO_HOMES_INFO Die Informationen \u00fcber "
        + "Standardverzeichnisse konnten in der Referenzdatei '" + oRef + "' nicht gefunden werden."),
        runHost(java(System.getProperty("java.class.path"), "-Duser.language=de", "-Dfile.encoding=UTF-8"),
            "-refhost", oRef.toString(), "-rule", S_RULES + "NFSHomeChecks.checkIfStateDirLocEmpty"));
  }

  private static List<String> java(String sClassPath, String... asOptions)
  {
    List<String> asCmd = new ArrayList<String>(List.of(S_JAVA, "-cp", sClassPath));
    asCmd.addAll(Arrays.asList(asOptions));
    return asCmd;
  }

  /**
   * Starts the host's main with the command given (up to the JVM options) and returns the lines
   * of its result: the result, why it was not executed, and each detail.
   */
  private static List<String> runHost(List<String> asJava, String... asArgs) throws Exception
  {
    List<String> asCmd = new ArrayList<String>(asJava);
    asCmd.add(PrereqHost.class.getName());
    asCmd.addAll(Arrays.asList(asArgs));
    Process oProcess = new ProcessBuilder(asCmd).redirectError(ProcessBuilder.Redirect.INHERIT).start();
    String sOut = new String(oProcess.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertEquals(0, oProcess.waitFor(), sOut);
    return sOut.lines().filter(s -> s.startsWith("Result: ") || s.startsWith("Not executed: ")
        || s.startsWith("Detail: ")).collect(Collectors.toList());
  }

  /**
   * Copies the test class path where any user can read it, and returns the copy's class path.
   */
  private static String copyClassPath(Path oTo) throws Exception
  {
    List<String> asCopies = new ArrayList<String>();
    for (String sEntry : System.getProperty("java.class.path").split(File.pathSeparator))
    {
      Path oFrom = Paths.get(sEntry);
      Path oCopy = oTo.resolve(asCopies.size() + "-" + oFrom.getFileName());
      Files.createDirectories(oTo);
      try (Stream<Path> oFiles = Files.walk(oFrom))
      {
        for (Path oFile : (Iterable<Path>) oFiles::iterator)
        {
          Files.copy(oFile, oCopy.resolve(oFrom.relativize(oFile).toString()));
        }
      }
      asCopies.add(oCopy.toString());
    }
    return String.join(File.pathSeparator, asCopies);
  }
}
