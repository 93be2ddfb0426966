/*
 * Stand-in for the installer's utility library (oracle.sysman.oii), written from this
 * project's callers.
 */
package oracle.sysman.oii.oiio.oiiol;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Formatter;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.Logger;

/**
 * A named java.util.logging logger that can log into time-stamped files.
 */
public class OiiolLogger extends Logger
{
  private OiiolLogger(String name)
  {
    super(name, null);
  }

  /**
   * Returns the logger of that name, creating it on the first call.
   */
  public static synchronized OiiolLogger getOiiolLogger(String name)
  {
    Logger logger = LogManager.getLogManager().getLogger(name);
    if (!(logger instanceof OiiolLogger))
    {
      logger = new OiiolLogger(name);
      LogManager.getLogManager().addLogger(logger);
    }
    return (OiiolLogger) logger;
  }

  /**
   * Adds a handler writing dir/name&lt;timestamp&gt;.extn (rotated after limit bytes into count
   * files) at the level, and returns it; null when the file cannot be opened. A formatter
   * replaces the plain text one; limitExceeds is not used.
   */
  public OiiolFileHandler setLogLocationWithTimestamp(String dir, String name, String extn,
                                                      Level level, Formatter formatter,
                                                      int limit, int count, int limitExceeds)
  {
    String stamp = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss").format(new Date());
    try
    {
      new File(dir).mkdirs();
      String pattern = new File(dir, name + stamp + (count > 1 ? "_%g" : "") + "." + extn).getPath();
      OiiolFileHandler handler = new OiiolFileHandler(pattern, limit, Math.max(count, 1));
      handler.setLevel(level);
      if (formatter != null)
        handler.setFormatter(formatter);
      addHandler(handler);
      return handler;
    }
    catch (Exception e)
    {
      return null;
    }
  }
}
