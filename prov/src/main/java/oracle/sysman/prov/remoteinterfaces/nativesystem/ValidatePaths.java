/*
 * Runs as a standalone check that the command paths configured for the current platform point at
 * usable executables. main reads platformInfo.properties, which maps each platform id to a
 * comma-separated list of properties files. loadPaths then merges those files into m_props, and
 * validatePaths checks each name in VARS and prints the ones that failed. Each file is read from
 * the directory given with -dirloc when one is present, otherwise from the classpath under
 * RESOURCE_LOC. All state is static and is filled in this order, so the private helpers only work
 * after main has set s_platInfo and loadPaths has created m_props.
 */
package oracle.sysman.prov.remoteinterfaces.nativesystem;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;

import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;

public class ValidatePaths implements Constants
{
   private static boolean DEBUG = false;
   /**
    * Property names whose values validatePaths checks; a name that no loaded file defines is
    * reported with an empty value.
    */
   private static String[] VARS =
   {
      "PING_PATH", "TRUE",

      "RSH_PATH", "RCP_PATH", "SSH_PATH", "SCP_PATH",

      "SH_PATH", "TAR_PATH", "UNZIP_PATH", "ZIP_PATH",
      "CAT_PATH", "MKDIR_PATH", "RM_PATH", "RMDIR_PATH",
      "CHMOD_PATH", "CHOWN_PATH", "XARGS_PATH", "DF_PATH",
      "MV_PATH", "SUDO_PATH", "LN_PATH", "LS_PATH",
      "TOUCH_PATH", "HOSTNAME_PATH", "DATE_PATH", "CP_PATH",

      "SCRATCHPATH"
   };

   private static final String PLATFORM_INFO_PROPERTIES = "platformInfo.properties";
   private static final String RESOURCE_LOC = "oracle/sysman/prov/remoteinterfaces/nativesystem/";

   /**
    * Absolute directory from -dirloc; null means every file comes from the classpath.
    */
   private static String s_sPropertiesDir = null;
   /**
    * Platform id (Integer) to the list of properties file names for it, built by main from
    * platformInfo.properties.
    */
   private static Map s_platInfo = null;

   /**
    * Merged command paths from all files for the current platform; later files overwrite keys from
    * earlier ones.
    */
   private static Map m_props = null;

   /**
    * Returns false only when loadPropertiesFile gave null, which lets loadPaths fall back to the
    * classpath copy of the same file.
    */
   private static boolean loadFile (String path)
   {
      Properties temp = loadPropertiesFile (path);

      if (temp == null)
         return false;

      Enumeration propNames = temp.propertyNames();
      String propName;
      String propVal;
      while (propNames.hasMoreElements())
      {
         propName = (String)propNames.nextElement();
         propVal = (String)temp.get (propName);
         m_props.put (propName, propVal);
      }

      return true;
   }
   // loadFile

   private static void loadResource (String path)
   {
      // Classpath resource names use '/' separators, so any backslash in the path is converted
      // first.
      path = path.replace ('\\', '/');

      // A missing resource gives null, and the method then adds nothing without any message.
      InputStream in = ClassLoader.getSystemResourceAsStream (path);
      Properties temp = null;
      if (in != null)
      {
         try
         {
            temp = new Properties();
            temp.load (in);
            in.close();
         }
         catch (java.io.IOException e)
         {
            System.out.println (e);
         }

         Enumeration propNames = temp.propertyNames();
         String propName;
         String propVal;
         while (propNames.hasMoreElements())
         {
            propName = (String)propNames.nextElement();
            propVal = (String)temp.get (propName);
            m_props.put (propName, propVal);
         }
      }
   }
   // loadResource

   private static Properties loadPropertiesFile (String path)
   {
      path = OiixPathOps.getNativeForm (path);
      Properties temp = null;

      try
      {
         // temp stays null only when the file cannot be opened; if reading fails after that, the
         // partly filled Properties is still returned.
         FileInputStream fs = new FileInputStream (path);
         temp = new Properties ();

         temp.load (fs);
         fs.close();
      }
      catch (IOException e2)
      {
         System.out.println (e2.getMessage());
      }
      return temp;
   }
   // loadPropertiesFile

   private static void validatePaths()
   {
      System.out.print ("\nVerify paths ..");

      StringBuffer buf = new StringBuffer ();
      String propName;
      String val;

      // Each entry prints one dot as progress; a missing value and a rejected value both go into
      // buf, so an empty buf means every name passed.
      for (int i = 0; i < VARS.length; i++)
      {
         propName = VARS[i];
         val = (String)m_props.get (propName);

         System.out.print (".");
         if (val != null)
         {
            try
            {
               // Any FatalException from Assertions.validatePath counts as a failure for this
               // name.
               Assertions.validatePath (val);
            }
            catch (FatalException e)
            {
               buf.append (propName);
               buf.append ("=");
               buf.append (val);
               buf.append ("\n");
            }
         }
         else
         {
            buf.append (propName);
            buf.append ("=");
            buf.append ("\n");
         }
      }

      if (buf.length() > 0)
      {
         System.out.println ("\n###############################################################\n");
         System.out.println ("The following executables were not found at their default locations. Please provide the locations in userPaths.properties.\n");
         System.out.println (buf.toString());
         System.out.println ("\nSteps to specify the command locations:");
         System.out.println ("  Set system property oracle.sysman.prov.PathsPropertiesLoc to a directory d.\n  Create a file userPaths.properties in the directory d.\n  Specify the correct locations of the commands in the properties file.");
      }
      else
      {
         System.out.println ("\nVerification completed successfully.");
      }
   }
   // validatePaths

   private static void loadPaths()
   {
      // Load the properties files
      int platId = OiixPlatform.getCurrentPlatform();
      System.out.println ("current platform id: " + platId);
      // An exact entry for the current platform id is preferred; if it is missing or empty and the
      // platform is in group -1, the entry stored under -1 is used instead.
      String[] files = (String[])s_platInfo.get (new Integer (platId));
      if (files == null || files.length == 0)
      {
         if (OiixPlatform.isPlatInGroup (-1, platId))
         {
            // get the Unix group properties
            files = (String[])s_platInfo.get (new Integer (-1));
         }

         if (files == null || files.length == 0)
         {
            System.out.println ("ERROR: Unable to find properties for the current platform.");
            // Stops the program with status 1 when neither lookup yields a file list.
            System.exit (1);
         }
      }

      // Created here, before any loadFile or loadResource call writes into it.
      m_props = new HashMap();
      String absPath = null;
      boolean loadResource = true;

      // load properties from each file
      for (int i = 0; i < files.length; i++)
      {
         // Reset for each file, so each file tries the -dirloc directory first and uses the jar
         // copy only when that load failed. For example, with files a and b where only b exists in
         // the directory, a comes from the classpath and b from disk, and b's values win on shared
         // keys.
         loadResource = true;
         if (s_sPropertiesDir != null)
         {
            absPath = OiixPathOps.concatPath (s_sPropertiesDir, files[i]);

            System.out.println ("Loading properties: " + absPath);

            loadResource = !loadFile (absPath);
         }

         if (loadResource)
         {
            absPath = OiixPathOps.concatPath (RESOURCE_LOC, files[i]);

            System.out.println ("Loading properties from jar: " + absPath);

            loadResource (absPath);
         }
      }

      if (DEBUG)
      {
            String propName;
            String val;
            Iterator propNames = m_props.keySet().iterator();
            while (propNames.hasNext())
            {
               propName = (String)propNames.next();
               val = (String)m_props.get (propName);
               System.out.println ("Set " + propName + " to " + val);
            }
            System.out.println ();
      }
   }
   // loadPaths

   public static void main (String[] args)
   {
      for (int i = 0; i < args.length; i++)
      {
         // -dirloc must be followed by a non-blank argument, which the extra i++ consumes; any
         // other argument, or -dirloc as the last argument, prints usage and exits with status 1.
         if (args[i].equals ("-dirloc") && i < args.length - 1 && args[i+1].trim().length() != 0)
         {
            s_sPropertiesDir = OiixPathOps.getAbsolutePath (args[i+1]);
            i ++;
         }
         else
         {
            System.out.println ("Optional arguments:\n" +
                                " -dirloc <location where the properties files are present>\n" +
                                "    If the properties file is not present in the specified location, it will search " +
                                "for the file in the classpath.\n");
            System.exit (1);
         }
      }

      boolean loadResource = true;
      Properties temp = null;
      if (s_sPropertiesDir != null)
      {
         String absPath = OiixPathOps.concatPath (s_sPropertiesDir, PLATFORM_INFO_PROPERTIES);
         System.out.println ("Loading " + PLATFORM_INFO_PROPERTIES + ": " + absPath);

         temp = loadPropertiesFile (absPath);
         // Falls back to the classpath copy only when the file in the directory could not be
         // opened.
         loadResource = temp == null;
      }

      if (loadResource)
      {
         String absPath = OiixPathOps.concatPath (RESOURCE_LOC, PLATFORM_INFO_PROPERTIES);
         System.out.println ("Loading " + PLATFORM_INFO_PROPERTIES + " from jar: " + absPath);

         InputStream in = ClassLoader.getSystemResourceAsStream (absPath);
         if (in != null)
         {
            try
            {
               temp = new Properties();
               temp.load (in);
               in.close();
            }
            catch (java.io.IOException e)
            {
               System.out.println (e);
            }
         }
      }

      // temp is null only when no directory copy was opened and the classpath resource was not
      // found.
      if (temp == null)
      {
         System.out.println (PLATFORM_INFO_PROPERTIES + " was not found.");
         System.exit (1);
      }

      s_platInfo = new HashMap();

      Enumeration propNames = temp.propertyNames();
      Integer propName;
      String tempName = null;
      String propVal;
      if (DEBUG)
         System.out.print ("Supported platforms: ");
      while (propNames.hasMoreElements())
      {
         propName = null;
         try
         {
            tempName = (String)propNames.nextElement();
            // Keys are parsed as integer platform ids to match the Integer lookups in loadPaths.
            propName = new Integer (tempName);
         }
         catch (NumberFormatException nfe)
         {
            System.out.println (nfe);
         }
         propVal = (String)temp.get (tempName);
         // A value such as "x.properties,y.properties" yields two file names, which loadPaths
         // later loads in that order.
         StringTokenizer st = new StringTokenizer (propVal, ",");
         int numFiles = st.countTokens();
         String[] files = new String[numFiles];
         
         for (int i = 0; i < numFiles; i++)
            files[i] = st.nextToken();

         if (DEBUG)
            System.out.print (tempName + " ");

         s_platInfo.put (propName, files);
      }
      if (DEBUG)
            System.out.println ();

      // loadPaths must run before validatePaths, which reads the m_props that loadPaths fills.
      loadPaths();
      validatePaths();
   }
   // main
}
