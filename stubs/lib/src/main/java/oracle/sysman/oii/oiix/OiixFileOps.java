/*
 * Stand-in for the installer's utility library (oracle.sysman.oii), written from this
 * project's callers: file helpers.
 */
package oracle.sysman.oii.oiix;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Map;

public class OiixFileOps
{
  /**
   * Copies the file to the backup path; the source stays and an existing backup is replaced.
   */
  public static void backUpFile(String src, String dest) throws IOException
  {
    copyFile(src, dest, true, false);
  }

  /**
   * Appends the bytes of the source file to the target file, creating the target if needed.
   */
  public static void appendFile(String target, String source) throws IOException
  {
    try (FileOutputStream os = new FileOutputStream(target, true))
    {
      Files.copy(new File(source).toPath(), os);
    }
  }

  /**
   * Copies a file. With bOverwrite an existing destination is replaced; the last flag is not
   * used.
   */
  public static void copyFile(String src, String dest, boolean bOverwrite, boolean bUnused)
    throws IOException
  {
    if (bOverwrite)
      Files.copy(new File(src).toPath(), new File(dest).toPath(), StandardCopyOption.REPLACE_EXISTING);
    else
      Files.copy(new File(src).toPath(), new File(dest).toPath());
  }

  /**
   * Deletes a file, or a directory with all its contents.
   */
  public static boolean recdelete(File file)
  {
    File[] children = file.listFiles();
    if (children != null && !Files.isSymbolicLink(file.toPath()))
    {
      for (int i = 0; i < children.length; i++)
        recdelete(children[i]);
    }
    return file.delete();
  }

  /**
   * Deletes what it can of a file or directory tree; failures are ignored.
   */
  public static void cleanupdelete(File file)
  {
    recdelete(file);
  }

  public static boolean mkdirs(File dir)
  {
    return dir.mkdirs();
  }

  /**
   * Copies the source to the destination, replacing each token delim+name+delim whose lower-case
   * form, delimiters included, is a key of vars by its value. Other tokens stay as they are.
   */
  public static void instantiateFile(String src, String dest, Map vars, String delim)
    throws IOException
  {
    try (BufferedReader reader = new BufferedReader(new FileReader(src));
         BufferedWriter writer = new BufferedWriter(new FileWriter(dest)))
    {
      String line;
      while ((line = reader.readLine()) != null)
      {
        StringBuilder sb = new StringBuilder();
        int pos = 0;
        while (true)
        {
          int start = line.indexOf(delim, pos);
          int end = (start < 0) ? -1 : line.indexOf(delim, start + delim.length());
          if (end < 0)
          {
            sb.append(line.substring(pos));
            break;
          }
          Object value = vars.get(line.substring(start, end + delim.length()).toLowerCase());
          if (value != null)
          {
            sb.append(line, pos, start).append(value);
            pos = end + delim.length();
          }
          else
          {
            // The closing delimiter may open the next token.
            sb.append(line, pos, end);
            pos = end;
          }
        }
        writer.write(sb.toString());
        writer.newLine();
      }
    }
  }
}
