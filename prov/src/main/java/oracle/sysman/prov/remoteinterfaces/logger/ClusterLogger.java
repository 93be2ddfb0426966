package oracle.sysman.prov.remoteinterfaces.logger;

import java.io.File;
import java.io.IOException;
import java.util.logging.Level;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import oracle.sysman.oii.oiio.oiiol.OiiolLogger;
import oracle.sysman.prov.remoteinterfaces.nativesystem.Constants;
import oracle.sysman.prov.util.logger.ConfigXMLHandler;

import org.xml.sax.SAXException;

/**
 * Static logging facade of the remote interfaces. It writes through the OiiolLogger described by
 * the XML file that the system property oracle.sysman.prov.loggingXmlLoc names (read with
 * ConfigXMLHandler when the class is loaded); oracle.sysman.prov.riLogLoc, when set, replaces the
 * folder of every FILEHANDLER of that file. Without the property nothing is logged.
 */
public class ClusterLogger
{
  public static final Level LOG_SEVERE  = Level.SEVERE;
  public static final Level LOG_WARNING = Level.WARNING;
  public static final Level LOG_INFO    = Level.INFO;
  public static final Level LOG_FINER   = Level.FINER;
  public static final Level LOG_FINEST  = Level.FINEST;

  private static OiiolLogger s_logger = null;

  /**
   * PRINT_THREAD_ID of the configuration: every message names its thread.
   */
  private static boolean s_bTraceThreads = false;

  static
  {
    String xmlLoc = System.getProperty(Constants.LOGGING_XML_LOC_PROPERTY);
    if (xmlLoc != null)
    {
      configure(xmlLoc, System.getProperty(Constants.RI_LOGLOC_PROPERTY));
    }
  }

  /**
   * Reads the logging configuration. A file that cannot be read or parsed leaves logging off and
   * is reported on stderr.
   */
  private static void configure(String xmlLoc, String logLoc)
  {
    try
    {
      ConfigXMLHandler handler = new ConfigXMLHandler();
      if (logLoc != null)
      {
        handler.setLogLoc(logLoc);
      }
      SAXParserFactory.newInstance().newSAXParser().parse(new File(xmlLoc), handler);

      s_logger = handler.getLogger();
      s_bTraceThreads = handler.getTraceThreads();
      if (s_logger != null)
      {
        // The configured handlers are the only output; nothing goes to the console.
        s_logger.setUseParentHandlers(false);
      }
    }
    catch (ParserConfigurationException e)
    {
      System.err.println(e.toString());
    }
    catch (SAXException e)
    {
      System.err.println(e.toString());
    }
    catch (IOException e)
    {
      System.err.println(e.toString());
    }
  }

  /**
   * Returns the level of a java.util.logging level name such as "FINER" or "SEVERE", or of its
   * number, for the configuration. A missing or unknown name gives INFO.
   */
  public static Level getLogLevel(String levelName)
  {
    if (levelName != null)
    {
      try
      {
        return Level.parse(levelName.trim());
      }
      catch (IllegalArgumentException iae)
      {
      }
    }
    return LOG_INFO;
  }

  /**
   * Returns true when messages of the level are logged, that is, logging is configured with this
   * level or a finer one.
   */
  public static boolean isLevelFiner(Level level)
  {
    return s_logger != null && s_logger.isLoggable(level);
  }

  /**
   * Logs the message at INFO.
   */
  public static void log(String msg)
  {
    log(msg, LOG_INFO, false);
  }

  public static void log(String msg, Level level)
  {
    log(msg, level, false);
  }

  /**
   * Logs the message at the level; a null message is logged as "null".
   *
   * @param bThreadName true puts the name of the calling thread in front of the message, as
   *                    PRINT_THREAD_ID does for every message
   */
  public static void log(String msg, Level level, boolean bThreadName)
  {
    if (s_logger != null)
    {
      s_logger.log(level, prefix(bThreadName) + msg);
    }
  }

  /**
   * Logs the exception with its stack trace at WARNING.
   */
  public static void log(Throwable t)
  {
    log(t, LOG_WARNING);
  }

  public static void log(Throwable t, Level level)
  {
    if (s_logger != null)
    {
      s_logger.log(level, prefix(false) + t, t);
    }
  }

  private static String prefix(boolean bThreadName)
  {
    if (bThreadName || s_bTraceThreads)
    {
      return "[" + Thread.currentThread().getName() + "] ";
    }
    return "";
  }
}
