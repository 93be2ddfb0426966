/*
 * Runs ValidatePaths in a child JVM against a temporary directory holding only a user paths file,
 * then checks the exit code and what it prints.
 */
package oracle.sysman.prov.remoteinterfaces.nativesystem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import oracle.sysman.prov.util.JavaProgram;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * ValidatePaths -dirloc reports a key whose program is missing; the shipped paths file is
 * read for the files the directory lacks.
 */
public class ValidatePathsTest
{
  @Test
  public void reportsMissingProgram(@TempDir Path dir) throws Exception
  {
    // The key points at a path under the temporary directory that is never created, so no program
    // exists there.
    Files.writeString(dir.resolve("userPaths.properties"), "TAR_PATH=" + dir.resolve("no/tar") + "\n");

    JavaProgram run = JavaProgram.run("oracle.sysman.prov.remoteinterfaces.nativesystem.ValidatePaths",
                                      "-dirloc", dir.toString());

    // A failing key still ends the run with exit code 0.
    assertEquals(0, run.m_nExitCode);
    assertTrue(run.m_sOut.contains("TAR_PATH=" + dir.resolve("no/tar") + "\n"), run.m_sOut);
    // The leading newline means this fails only if some line after the first starts with SH_PATH=.
    assertFalse(run.m_sOut.contains("\nSH_PATH="), run.m_sOut);
    // One failed key is enough to withhold the success message.
    assertFalse(run.m_sOut.contains("Verification completed successfully."), run.m_sOut);
  }
}
