/*
 * Stand-in for the installer's utility library (oracle.sysman.oii), written from this
 * project's callers.
 */
package oracle.sysman.oii.oiio.oiiol;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * The process's text log. Until setLogLoc names its file, text for the log alone is dropped;
 * every write is flushed.
 */
public class OiiolTextLogger
{
  private static PrintWriter s_writer = null;

  /**
   * Opens dir/fileName+suffix for appending, creating dir; a null dir is the working directory.
   */
  public static synchronized void setLogLoc(String dir, String fileName, String suffix)
    throws IOException
  {
    File file = new File(dir, fileName + (suffix == null ? "" : suffix));
    if (file.getParentFile() != null)
      file.getParentFile().mkdirs();
    PrintWriter writer = new PrintWriter(new FileWriter(file, true), true);
    if (s_writer != null)
      s_writer.close();
    s_writer = writer;
  }

  public static synchronized void appendText(String text)
  {
    if (s_writer != null)
      s_writer.println(text);
  }

  public static synchronized void writeToLogAndConsole(String text)
  {
    System.out.println(text);
    appendText(text);
  }

  public static synchronized void appendException(Throwable t)
  {
    if (s_writer != null)
    {
      t.printStackTrace(s_writer);
      s_writer.flush();
    }
  }
}
