/*
 * Writes a four-line template with three %name% variables, runs InstantiateFile in a child JVM
 * with values for two of them, and checks the generated file line by line.
 */
package oracle.sysman.prov.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * InstantiateFile fills the template's variables and drops the lines whose variable is unset.
 */
public class InstantiateFileTest
{
  @Test
  public void fillsVariablesAndDropsUnsetOnes(@TempDir Path dir) throws Exception
  {
    Path template = dir.resolve("agent.xml.template");
    Path out = dir.resolve("agent.xml");
    Files.write(template, List.of("<CONFIG HOST=\"%host%\">",
                                  "  <PROPERTY NAME=\"port\" VALUE=\"%port%\"/>",
                                  "  <PROPERTY NAME=\"sid\" VALUE=\"%sid%\"/>",
                                  "</CONFIG>"));

    // HOST in upper case still fills %host%, so names are matched without regard to case, while
    // sid gets no value.
    JavaProgram run = JavaProgram.run("oracle.sysman.prov.util.InstantiateFile",
        "-sourceFile", template.toString(), "-destinationFile", out.toString(),
        "HOST=db1.example.com", "port=1521");

    assertEquals(0, run.m_nExitCode);
    // The sid line is dropped whole, leaving three of the four lines.
    assertEquals(List.of("<CONFIG HOST=\"db1.example.com\">",
                         "  <PROPERTY NAME=\"port\" VALUE=\"1521\"/>",
                         "</CONFIG>"), Files.readAllLines(out));
    // The destination did not exist before the run, and no backup of it may appear.
    assertFalse(Files.exists(dir.resolve("agent.xml.backup")));
  }
}
