/*
 * Stand-in for the installer's utility library (oracle.sysman.oii), written from this
 * project's callers.
 */
package oracle.sysman.oii.oiio.oiiol;

import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.SimpleFormatter;

/**
 * A log file of an OiiolLogger, rotated by size like java.util.logging's FileHandler.
 */
public class OiiolFileHandler extends FileHandler
{
  OiiolFileHandler(String pattern, int limit, int count) throws IOException
  {
    super(pattern, limit, count, true);
    setFormatter(new SimpleFormatter());
  }
}
