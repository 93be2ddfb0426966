package oracle.sysman.prov.remoteinterfaces.nativesystem;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.prov.remoteinterfaces.logger.ClusterLogger;

/**
 * Reads a stream of a process line by line on its own thread, so that the process never blocks on
 * a full pipe. getBuffer gives the lines once the thread has ended.
 */
class StreamReader extends Thread
{
  private InputStream m_stream = null;
  private String      m_sLabel = null;
  private List        m_lines = new ArrayList();

  /**
   * @param stream the stream to read
   * @param label  names the stream in the log, such as "OUTPUT" or "ERROR"
   */
  StreamReader(InputStream stream, String label)
  {
    m_stream = stream;
    m_sLabel = label;
  }

  public void run()
  {
    BufferedReader reader = new BufferedReader(new InputStreamReader(m_stream));
    try
    {
      String line;
      while ((line = reader.readLine()) != null)
      {
        ClusterLogger.log(m_sLabel + "> " + line, ClusterLogger.LOG_FINEST);
        m_lines.add(line);
      }
      reader.close();
    }
    catch (IOException e)
    {
      // The lines read before the failure are kept.
      ClusterLogger.log(e);
    }
  }

  /**
   * Returns the lines read, without their line ends.
   */
  String[] getBuffer()
  {
    return (String[]) m_lines.toArray(new String[m_lines.size()]);
  }
}
