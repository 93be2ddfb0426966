package oracle.sysman.prov.remoteinterfaces.logger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import oracle.sysman.prov.remoteinterfaces.nativesystem.Commands;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The XML file named by oracle.sysman.prov.loggingXmlLoc sets up the library's log; its
 * FILEHANDLER writes into the folder oracle.sysman.prov.riLogLoc names. Surefire runs this class
 * in its own JVM, so ClusterLogger is first loaded here.
 */
public class ClusterLoggerTest
{
  @Test
  public void logsToFileHandlerFolder(@TempDir Path dir) throws Exception
  {
    Path xml = dir.resolve("logging.xml");
    Path logDir = dir.resolve("logs");
    Files.createDirectories(logDir);
    Files.writeString(xml,
        "<LOGGER NAME=\"ri\" LEVEL=\"FINEST\" PRINT_THREAD_ID=\"true\">\n"
      + "  <HANDLERS>\n"
      + "    <FILEHANDLER NAME=\"remoteif\" DIR=\"" + dir.resolve("unused") + "\" EXTN=\"log\""
      + " LEVEL=\"FINER\" LIMIT=\"0\" COUNT=\"1\" LIMITEXCEEDS=\"0\"/>\n"
      + "  </HANDLERS>\n"
      + "</LOGGER>\n");
    System.setProperty("oracle.sysman.prov.loggingXmlLoc", xml.toString());
    System.setProperty("oracle.sysman.prov.riLogLoc", logDir.toString());

    new Commands();

    File[] logs = logDir.toFile().listFiles((d, name) -> name.startsWith("remoteif") && name.endsWith(".log"));
    assertEquals(1, logs.length);
    String log = Files.readString(logs[0].toPath());
    assertTrue(log.contains("[main] entering Commands()"), log);
    assertTrue(log.contains("loading platformInfo.properties from jar"), log);
  }
}
