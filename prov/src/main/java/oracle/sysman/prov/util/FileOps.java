package oracle.sysman.prov.util;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.prov.deployment.logger.DeploymentLogger;

/**
 * File and directory copy helpers.
 *
 */
public class FileOps
{
  private static final int BUFF_SIZE = 512;

  /**
   * Copies a file.
   *
   * @param srcPath  Path of the source file to copy
   * @param destPath Path of the destination file that will be created
   * @exception IOException  If an I/O error occurs
   * @exception FileNotFoundException  If one of the files do not exist or result in an invalid path
   */
  public static void copyFile(String srcPath, String destPath) throws IOException
  {
    // Neither stream is opened yet, so the close calls below can test for null.
    FileInputStream is = null;
    FileOutputStream os = null;
    DeploymentLogger.log("srcPath is : " + srcPath + ". destPath is " + destPath + ".");

    try
    {
      is = new FileInputStream(srcPath);
    }
    catch( FileNotFoundException e )
    {
      // The source is opened first, so a missing source is reported before the destination is
      // created or truncated.
      throw new FileNotFoundException( OiixResourceBundle.getString( "oracle.sysman.oii.oiir.OiirRuntimeRes", "S_SOURCE_DOESNT_EXIST", new Object[] { srcPath } ) ) ;
    }

    try
    {
      // This creates the destination or truncates an existing file of that name. A failure carries
      // the original message in the localized copy error.
      os = new FileOutputStream(destPath);
    }
    catch( FileNotFoundException e )
    {
      try { is.close(); } catch( IOException ce ) {}
      throw new FileNotFoundException( OiixResourceBundle.getString( "oracle.sysman.oii.oiir.OiirRuntimeRes", "S_ERROR_COPYING_FILE", new Object[] { srcPath, destPath, e.getMessage() } ) ) ;
    }

    int nBytes = 0;
    int nBytesRead = 0;
    int sizeRead = 0;
    byte[] copybuffer = new byte[BUFF_SIZE];
    try
    {
      // read returns -1 only at end of stream. Writing just sizeRead bytes keeps a short last
      // chunk from copying stale buffer bytes. For example, a 1300-byte file is copied as 512, 512
      // and 276 bytes.
      while( (sizeRead = is.read( copybuffer )) != -1 )
        os.write( copybuffer, 0, sizeRead );
    }
    catch( EOFException e ) {}
    catch( IOException ioe )
    {
      // Read and write failures are rethrown as FileNotFoundException, a subtype of IOException,
      // with both paths in the message.
      throw new FileNotFoundException( OiixResourceBundle.getString( "oracle.sysman.oii.oiir.OiirRuntimeRes", "S_ERROR_COPYING_FILE", new Object[] { srcPath, destPath, ioe.getMessage() } ) ) ;
    }
    finally
    {
      if( os != null )
        os.close();

      if( is != null )
        is.close();
    }
  }

  /**
   * Copies the contents of a directory to another directory.
   *
   * @param fSrcDir  Source directory whose contents should be copied
   * @param fDestDir Destination directory to which the contents should be copied
   * @exception IOException  If an I/O error occurs
   * @exception FileNotFoundException  If one of the files do not exist or result in an invalid path
   */
  public static void copyDir(File fSrcDir, File fDestDir) throws IOException
  {

    // A missing source, or a source that is a plain file, ends in the FileNotFoundException below.
    if( fSrcDir.exists() && fSrcDir.isDirectory() )
    {
      // Create destination directory if it doesn't exist
      if( !fDestDir.exists() && !fDestDir.mkdirs() )
      {
        throw new IOException( OiixResourceBundle.getString( "oracle.sysman.oii.oiir.OiirRuntimeRes", "S_CANNOT_CREATE_DESTINATION_DIR", new Object[] { fDestDir.getAbsolutePath() } ) );
      }

      File[] files = fSrcDir.listFiles();
      for( int i = 0; i < files.length; i++ )
      {
        File fSrcFile = files[i];
        String sDest = OiixPathOps.concatPath( fDestDir.getAbsolutePath(), fSrcFile.getName() );
        // Subdirectories recurse into a destination of the same name, which the recursive call
        // creates with mkdirs.
        if( fSrcFile.isDirectory() )
          copyDir( fSrcFile, new File(sDest) );
        else
        {
          try
          {
            copyFile( fSrcFile.getAbsolutePath(), sDest );
          }
          catch( IOException e )
          {
            // The first failing file stops the whole copy, and files copied before it stay in
            // place.
            throw new IOException( OiixResourceBundle.getString( "oracle.sysman.oii.oiir.OiirRuntimeRes", "S_ERROR_COPYING_FILE", new Object[] { fSrcFile.getAbsolutePath(), sDest, e.getMessage() } ) ) ;
          }
        }
      }

    }
    else
    {
      throw new FileNotFoundException( OiixResourceBundle.getString( "oracle.sysman.oii.oiir.OiirRuntimeRes", "S_SOURCE_DOESNT_EXIST", new Object[] { fSrcDir.getAbsolutePath() } ) ) ;
    }

  }

}
