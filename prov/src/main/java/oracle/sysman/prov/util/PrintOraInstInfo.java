package oracle.sysman.prov.util;

import oracle.sysman.oii.oiic.OiicDetachedInventorySession;
import oracle.sysman.oii.oiip.oiipg.OiipgPropertyLoader;

/**
 * Prints Installer Specific information. <BR>
 * Currently prints out location of oraInst.loc file and
 * unix group of the current user.
 *
 */
public class PrintOraInstInfo
{
  // Whether to print the Unix group or not
  private static boolean s_bUnixGroup = false;

  private static String s_invptr = null;

  /**
   * Parses the command line arguments, and if Unix
   * group argument is passed, sets to true.
   *
   * @param sArgs String array of command line arguments
   */
  private static void parseCmdLine(String[] sArgs)
  {
    // The flags are read left to right, so whichever of -oraInstLoc and -group comes last wins.
    // With neither, the oraInst.loc location is printed.
    for (int i = 0; i < sArgs.length; i++)
    {
      if (sArgs[i].equalsIgnoreCase("-oraInstLoc"))
      {
        s_bUnixGroup = false;
      }
      if (sArgs[i].equalsIgnoreCase("-group"))
      {
        s_bUnixGroup = true;
      }
      if (sArgs[i].equalsIgnoreCase("-invPtrLoc"))
      {
        try
        {
          // If -invPtrLoc is the last argument there is no value, so s_invptr stays null and no
          // property is set.
          s_invptr = sArgs[i+1];
        }
        catch (ArrayIndexOutOfBoundsException aioob)
        {
          s_invptr = null;
        }
      }

    }
  }

  /**
   * Main method which prints out either the Unix group or oraInst.loc
   * file location depending upon the command line arguments passed
   * to this class.
   *
   * @param args command line arguments
   */
  public static void main(String[] args)
  {
    // Parse command line arguments, and determine whether user
    // either passed '-group' as an argument or not.
    PrintOraInstInfo.parseCmdLine(args);

    try
    {
      // Any exception from this constructor or the printing is reported on stdout, and the process
      // exits with -1, which Unix shells see as 255.
      new OiicDetachedInventorySession("groupName", "10.2");
      if (s_bUnixGroup)
        PrintOraInstInfo.printUnixGroup();
      else
        PrintOraInstInfo.printOraInstLocation();
    }
    catch (Exception e)
    {
      System.out.println("Error: " + e.getMessage());
      System.exit(-1);
    }
  }

  /**
   * Called if the user has not passed the '-group' argument.
   * Prints the location of oraInst.loc file.
   */
  private static void printOraInstLocation()
  {
    // -invPtrLoc is applied here too, before the location is queried. Blank values are skipped.
    if (s_invptr != null && s_invptr.trim().length() > 0)
    {
      System.setProperty("oracle.installer.invPtrLoc",s_invptr);
    }
    String sOraInstLoc = OiipgPropertyLoader.getUnixPtrFileLoc();

    // Check to see if location is null or empty
    if ( sOraInstLoc == null || sOraInstLoc.equals("") )
    {
      System.out.println("Error: Null or empty location");
      System.exit(-1);
    }
    System.out.println(sOraInstLoc);
  }

  /**
   * Called if the user has passed the '-group' argument.
   * Prints the current user's Unix group.
   */
  private static void printUnixGroup()
  {
    if (s_invptr != null && s_invptr.trim().length() > 0)
    {
      // This is set before the loader is created, so it is already in place when the loader is
      // constructed and queried. Blank values are skipped.
      System.setProperty("oracle.installer.invPtrLoc",s_invptr);
    }
    // Gets the unix group of the current user
    OiipgPropertyLoader pl = new OiipgPropertyLoader();

    String sUnixGroup = pl.getUnixGroup();

    // Check to see if group is null or empty
    if ( sUnixGroup == null || sUnixGroup.equals("") )
    {
      System.out.println("Error: Null or empty group");
      System.exit(-1);
    }

    System.out.println( sUnixGroup );
  }
}
