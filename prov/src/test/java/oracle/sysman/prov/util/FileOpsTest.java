/*
 * Builds a small source tree in a temporary directory, copies one file and then the whole tree
 * with FileOps, and compares the contents. It then checks the exception raised for a source that
 * does not exist.
 */
package oracle.sysman.prov.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * FileOps copies a file and a directory tree, and reports a missing source.
 */
public class FileOpsTest
{
  @Test
  public void copiesFileAndTreeAndReportsMissingSource(@TempDir Path dir) throws Exception
  {
    Path src = dir.resolve("src");
    Files.createDirectories(src.resolve("sub"));
    // 1300 ASCII characters give a 1300-byte file; the equality checks below fail if any part is
    // lost or repeated.
    String big = "x".repeat(1300);
    Files.writeString(src.resolve("a.txt"), big);
    Files.writeString(src.resolve("sub/b.txt"), "b");

    FileOps.copyFile(src.resolve("a.txt").toString(), dir.resolve("a.copy").toString());
    assertEquals(big, Files.readString(dir.resolve("a.copy")));

    // The test never creates dest or dest/sub, so copyDir must create both.
    FileOps.copyDir(src.toFile(), dir.resolve("dest").toFile());
    assertEquals(big, Files.readString(dir.resolve("dest/a.txt")));
    assertEquals("b", Files.readString(dir.resolve("dest/sub/b.txt")));

    String missing = dir.resolve("missing").toString();
    FileNotFoundException e = assertThrows(FileNotFoundException.class,
        () -> FileOps.copyDir(new java.io.File(missing), dir.resolve("dest2").toFile()));
    // The message must contain the missing path itself.
    assertTrue(e.getMessage().contains(missing), e.getMessage());
  }
}
