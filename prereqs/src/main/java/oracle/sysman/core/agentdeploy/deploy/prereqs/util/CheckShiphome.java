/*
 * Reads deployer.properties under the OMS home, takes its comma-separated shiphome check list, and
 * tests each entry against sysman/agent_download/<version>/<platform> under that home. Entries
 * containing the <.platform> marker have it stripped and are matched as a substring of any file
 * name in that directory; other entries must exist at that exact path. Checking stops at the first
 * missing entry, and every outcome is printed to standard output. The OMS home is set once in the
 * constructor and used by every path built.
 */
package oracle.sysman.core.agentdeploy.deploy.prereqs.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

/**
 * Verifies that the agent shiphome files listed in deployer.properties exist under the OMS agent_download directory.
 */
public class CheckShiphome
{
  private String omsHome = null;
  private static final String plaformExtension = "<.platform>";

  public CheckShiphome(String omshome)
  {
    this.omsHome = omshome;
  }

  public boolean isShiphomeOK(String version, String platform)
  {
    // Any null argument fails the check before any file is opened.
    if (version == null || platform == null || this.omsHome == null)
      return false;

    Properties agentPushProp = new Properties();
    File propFile = new File(getPropFileName(omsHome));
    FileInputStream propFis = null;
    try
    {
      propFis = new FileInputStream(propFile);
    }
    catch (FileNotFoundException e)
    {
      System.out.println(e);
      return false;
    }
    // propFis is non-null from here on, because a missing file already returned false, so the
    // finally block can close it after both a successful and a failed load.
    try
    {
      agentPushProp.load(propFis);
    }
    catch (IOException e)
    {
      System.out.println(e);
      return false;
    }
    finally
    {
      try
      {
        propFis.close();
      }
      catch (IOException e)
      {
        System.out.println(e);
      }
    }

    String checkList = agentPushProp.getProperty("oracle.sysman.core.agentdeploy.shiphomeCheckList");
    // Entries are not trimmed, so "a.zip, b.zip" checks a name with a leading space;
    // "a.zip,b<.platform>" yields two entries.
    String[] fileCheckList = checkList.split(",");

    boolean isSHOK = allSHFilesExists(fileCheckList, version, platform);

    if (isSHOK)
    {
      System.out.println("agent shiphome check is PASSED  for version: " + version + " platform : " + platform);

    }
    else
    {
      System.out.println("agent shiphome check FAILED for version: " + version + " platform : " + platform);
    }
    return isSHOK;
  }

  private String getPropFileName(String omsHome2)
  {
    return omsHome2 + File.separator + "sysman" + File.separator + "deploy" + File.separator + "agentdeploy" + File.separator
        + "properties" + File.separator + "deployer.properties";
  }

  private boolean allSHFilesExists(String[] fileList, String version, String platformDirName)
  {
    if (fileList.length <= 0)
    {
      System.out.println("no file-list to check for doing SH verification");
      return false;
    }
    for (int i = 0; i < fileList.length; i++)
    {
      System.out.println("checking file existence of " + fileList[i]);
      if (!fileExists(fileList[i], version, platformDirName))
      {
        // stop at the first missing file
        return false;
      }
    }

    return true;

  }

  private boolean fileExists(String fileName, String version, String platformDirName)
  {
    // Example: "agent<.platform>" becomes "agent" and passes if any file in the platform directory
    // has "agent" anywhere in its name.
    if (fileName.indexOf(plaformExtension) >= 0)
    {
      String agentDownloadFile = fileName.replaceAll(plaformExtension, "");
      String parentDir = omsHome + File.separator + "sysman" + File.separator + "agent_download" + File.separator + version
          + File.separator + platformDirName;
      return agentDownloadExists(new File(parentDir), agentDownloadFile);
    }
    // A plain entry may hold subdirectories, since it is simply appended to the platform directory
    // path.
    String absFileName = calculatePath(fileName, version, platformDirName);
    File f = new File(absFileName);
    if (f.exists())
    {
      System.out.println(absFileName + " exists in agent SH");
      return true;
    }
    System.out.println(absFileName + " does not exist in agent SH");
    return false;
  }

  private String calculatePath(String fileName, String version, String platformDirName)
  {

    return omsHome + File.separator + "sysman" + File.separator + "agent_download" + File.separator + version
        + File.separator + platformDirName + File.separator + fileName;
  }

  /**
   * Checks whether any file in dir has a name containing fileName.
   */
  private boolean agentDownloadExists(File dir, String fileName)
  {
    File[] files = dir.listFiles();
    // listFiles gives null when the directory is absent or unreadable, which falls through to
    // "does not exist".
    if (files != null)
    {
      for (int i = 0; i < files.length; i++)
      {
        String fName = files[i].getName();
        if (fName.indexOf(fileName) >= 0)
        {
          System.out.println(fileName +" exists in agent SH");
          return true;
        }
      }
    }
    System.out.println(fileName + " does not exist in agent SH");
    return false;
  }

}
