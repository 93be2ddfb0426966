/*
 * Runs PrintOraInstInfo in child JVMs against two pointer files, one with an inst_group line and
 * one without. Its standard output and exit code are checked for each option form.
 */
package oracle.sysman.prov.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * PrintOraInstInfo prints the pointer file's location or the install group it names, and an
 * error with exit code -1 for a pointer file without a group.
 */
public class PrintOraInstInfoTest
{
  private static final String MAIN = "oracle.sysman.prov.util.PrintOraInstInfo";

  @Test
  public void printsLocationAndGroup(@TempDir Path dir) throws Exception
  {
    Path ptr = dir.resolve("oraInst.loc");
    Files.writeString(ptr, "inventory_loc=" + dir.resolve("oraInventory") + "\ninst_group=oinstall\n");
    Path noGroup = dir.resolve("noGroup.loc");
    Files.writeString(noGroup, "inventory_loc=" + dir.resolve("oraInventory") + "\n");

    // Without -invPtrLoc, -oraInstLoc takes the pointer file from the oracle.installer.invPtrLoc
    // system property passed to the child JVM.
    JavaProgram run = JavaProgram.run(List.of("-Doracle.installer.invPtrLoc=" + ptr), MAIN, "-oraInstLoc");
    assertEquals(0, run.m_nExitCode);
    assertEquals(ptr + "\n", run.m_sOut);
    // Given -invPtrLoc alone, the program also prints that path back.
    run = JavaProgram.run(MAIN, "-invPtrLoc", ptr.toString());
    assertEquals(ptr + "\n", run.m_sOut);

    run = JavaProgram.run(MAIN, "-group", "-invPtrLoc", ptr.toString());
    assertEquals(0, run.m_nExitCode);
    assertEquals("oinstall\n", run.m_sOut);

    run = JavaProgram.run(MAIN, "-group", "-invPtrLoc", noGroup.toString());
    // On POSIX systems the parent sees System.exit(-1) as 255, because only the low eight bits of
    // the status are kept.
    assertEquals(255, run.m_nExitCode);
    assertEquals("Error: Null or empty group\n", run.m_sOut);
  }
}
