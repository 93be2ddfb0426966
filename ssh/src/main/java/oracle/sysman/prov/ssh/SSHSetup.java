/*
 * Sets up and removes passwordless SSH trust between this machine and a list of remote hosts for
 * one user. setupConnectivity takes a file lock in the home .ssh folder, reuses or generates a
 * JSch RSA key pair, appends the public key to the local and remote authorized_keys, writes a
 * config file and rebuilds known_hosts from each host's RSA host key; in advanced mode it also
 * generates keys on each remote host and exchanges them. dropSSHSetup takes the same lock, strips
 * those entries again, and restores the .ri.bak backups when known_hosts holds nothing else.
 * Remote work goes through RunCommand and CopyFile, and local shell work through ClusterBaseOps,
 * with command text taken from Paths tables chosen by platform id. Per-host failures collect in
 * commandResults and commandExceptions and are thrown together at the end. The constructors that
 * take a log file set up logging, the library location and the command tables that these
 * operations need.
 */
package oracle.sysman.prov.ssh;

import com.jcraft.jsch.JSch;
import com.jcraft.jsch.KeyPair;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import oracle.sysman.emCfg.support.Formatter;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixNetOps;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.prov.remoteinterfaces.clusterops.ClusterBaseOps;
import oracle.sysman.prov.remoteinterfaces.exception.ClusterException;
import oracle.sysman.prov.remoteinterfaces.exception.CommandException;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.exception.SharedDeviceException;
import oracle.sysman.prov.remoteinterfaces.nativesystem.Commands;
import oracle.sysman.prov.remoteinterfaces.nativesystem.Paths;
import oracle.sysman.prov.remoteinterfaces.nativesystem.Platform;
import oracle.sysman.prov.remoteinterfaces.nativesystem.SystemFactory;

/**
 * <code>SSHSetup</code> is a utility class with methods that can be used to
 * setup &amp; drop SSH Connectivity between nodes in a cluster. These methods
 *  are used to establish SSH equivalence between many nodes in a cluster.
 */
public class SSHSetup
{

  public static final String       S_RESOURCE_BUNDLE     = "oracle.sysman.prov.ssh.resources.RuntimeRes";
  private static final int         DEFAULT_SLEEP_SECONDS = 30;
  /**
   * Seconds-to-milliseconds factor that getLockSleepTime applies to the lock_sleep_time property,
   * so a value of 10 becomes a 10000 ms wait between lock checks.
   */
  private static final int         CONV_MS_SECONDS       = 1000;
  /**
   * System property naming the directory that holds ssh_system.properties, which the static block
   * reads. initPaths also loads the remote Paths property files from this directory when the
   * RemotePathsPropertiesLoc property is not set.
   */
  private static final String      PATH_PROPERTIES_LOC_PROPERTY = "oracle.sysman.prov.PathsPropertiesLoc";    
  private static final String      SSH_SYSTEM_PROPERTY = "ssh_system.properties";
  /**
   * Property names read each time a lock is taken: the retry count and the per-retry sleep in
   * seconds. When unset they fall back to 120 tries and 30 seconds.
   */
  private static final String      SSH_LOCK_RETRY_COUNT = "oracle.sysman.prov.ssh.lock_retry_count";
  private static final String      SSH_LOCK_SLEEP_TIME = "oracle.sysman.prov.ssh.lock_sleep_time";
  /**
   * Properties that override the file names of the old-style key copy. getOldPrivateKeyName falls
   * back to id_rsa and getOldPublicKeyName to id_rsa.pub, and any value given is trimmed.
   */
  private static final String      SSH_OLD_PUBLIC_KEY = "oracle.sysman.prov.ssh.public_key";
  private static final String      SSH_OLD_PRIVATE_KEY = "oracle.sysman.prov.ssh.private_key";
  /**
   * Name of the lock file that getLock creates inside the home .ssh folder; the file merely
   * existing marks a setup or drop in progress.
   */
  private static final String      SSH_LOCK             = "lock";
  /**
   * Labels stored in commandResults for a host whose first failure was an scp copy, in place of
   * the command text that runCommandHelper stores.
   */
  private static final  String        SCP_TO               = "SCP_TO";
  private static final  String        SCP_FROM             = "SCP_FROM";
  private static final  String        DISPLAY_NAME         = "java SSHSetup";
  /**
   * ssh-keygen flag placed before bitsize when keys are generated on remote hosts.
   */
  private static final  String        BITS                 = "-b";
  /**
   * File names inside .ssh of the key pair that JSch writes locally; the private key is then also
   * copied to the name from getOldPrivateKeyName.
   */
  private static final  String        IDENTITY             = "identity";
  private static final  String        IDENTITY_PUB         = "identity.pub";
  private static final  String        PRIVATE_KEY          = "id_rsa";
  private static final  String        PUBLIC_KEY           = "id_rsa.pub";
  private static final  String        AUTHORIZED_KEYS      = "authorized_keys";
  private static final  String        KNOWN_HOSTS          = "known_hosts";
  private static final  String        CONFIG               = "config";
  private static final  String        SSHDIR               = ".ssh";
  private static final  String        SPACE                = " ";
  private static final  String        SSH_HOST_RSA_KEY_PUB = "ssh_host_rsa_key.pub";  
  /**
   * When set, regeneration still backs up authorized_keys and known_hosts to .ri.bak but leaves
   * the originals in place, so new entries are appended after the old ones instead of replacing
   * them.
   */
  private boolean noDelete = false;
  private static final  String        COMMENT              = "Keys generated using jsch";
  /**
   * Suffix of the backups taken before files are replaced; restoreCustomerLocalSSHSetup and
   * restoreCustomerRemoteSSHSetup move these back over the current files.
   */
  private static final  String        BAK                  = ".ri.bak";
  /**
   * Suffix of the scratch files that hold filtered known_hosts and authorized_keys content before
   * it replaces the real file.
   */
  private static final  String        TMP                  = ".tmp";        
  /**
   * Key under which local failures are stored in commandResults and commandExceptions, next to
   * entries keyed by remote host name.
   */
  private static final  String        LOCALHOST            = "LocalHost";
  private static final  String    PROPERTY_USER_NAME       = "user.name";
  private static final  String    PROPERTY_USER_HOME       = "user.home";
  private static final  String    UNSUPPORTED_PLTF_ERROR   =
                                  "The Platform id that you are supplying is not supported. Refer to Logs " +
                                  "for further details with name <logfile>prefixed " +
                                  "with latest timestamp";
  
  /**
   * Text written into the probe file by validateSharedPath; a remote node passes only if its cat
   * output contains ssh.
   */
  private  static final  String  CFS_FILE_CONTENT    = "ssh";

  private String[] m_saRemoteHosts = null;
  private String m_sUser = null;
  private String m_sLogFile = null;
  private boolean m_bSharedHome = false;
  private boolean m_bAdvanced = false;
  private boolean m_bAreNodesAlive = false;
  /**
   * Password handed to every RunCommand and CopyFile; it stays null when the instance was built
   * without a password.
   */
  private String m_sPassword = null;
  private String m_sObfuscatedPassword = null;
  private boolean m_bSilent = false;
  private String identity_filename = null;
  private String authorized_keys = null;
  /**
   * Quotes wrapped around remote paths in the built commands, so that a path containing spaces
   * stays one argument.
   */
  private String BEGIN_QUOTE = "\"";
  private String END_QUOTE = "\"";
  private String m_sAsUser = null;
  private String m_sAsUserGrp = null;
  private String m_sSshLocalDir = null;
  /**
   * Home directory shared by all instances because it is static. It is set by setHomeDir or
   * otherwise filled from user.home the first time it is needed, and it decides where the local
   * .ssh folder and the lock file live.
   */
  private static String home = null;
  /**
   * Scratch field holding the local command built last; it is overwritten before each use.
   */
  private String l_command = null;
  /**
   * Passphrase for the locally generated private key; null makes writePrivateKey store the key
   * without a passphrase.
   */
  private String m_sPassphrase = null;
  /**
   * Key length in bits passed to ssh-keygen on remote hosts; for 1024 the command ends with -b
   * 1024.
   */
  private int bitsize = 1024;
  /**
   * Command tables for this machine and for the remote hosts. initPaths fills both, and the shell
   * commands are built from them through getValue, so they must be loaded before setup or drop
   * runs.
   */
  Paths m_localPaths = null;
  Paths m_remotePaths = null;
  /**
   * The platform ids are static, and initPaths reads m_remotePlatId, so setRemotePlatformId must
   * be called before an instance is constructed to affect that instance's remote command table.
   */
  static int m_localPlatId = SystemFactory.s_localPlatId;
  static int m_remotePlatId = m_localPlatId;
  Platform m_platform = null;
  private String lib_loc = null;
  private String oui_loc = null;
  /**
   * Per-host record of the first failed command, or a label, together with its exception. The
   * helpers fill these maps, and setup and drop check their size to decide whether to end with an
   * exception. Entries are kept for the life of the instance.
   */
  Map commandResults = new HashMap();
  Map commandExceptions = new HashMap();
  private String r_command = null;
  /**
   * Shared ClusterBaseOps used for local shell commands; it is shut down when setupConnectivity
   * ends and by runCmdOnLocalNodeHelper on a failure.
   */
  private ClusterBaseOps baseops = null;
  
  /**
   * Loads ssh_system.properties from the directory in PathsPropertiesLoc once per class load and
   * copies each entry into the system properties. Names that are already set are skipped, so
   * values given on the command line win. If the directory property is unset or the file can't be
   * read, the block does nothing further.
   */
  static
  {
     String s_sPropertiesDir = System.getProperty( PATH_PROPERTIES_LOC_PROPERTY);

     if (s_sPropertiesDir != null )
     {
        String absPath = OiixPathOps.getNativeForm(OiixPathOps.concatPath(s_sPropertiesDir, SSH_SYSTEM_PROPERTY));
        
        // temp stays null if the file can't be opened, which skips the copy loop; if load fails
        // partway, the entries read so far are still copied.
        Properties temp = null;
        try
        {
           FileInputStream fs = new FileInputStream(absPath);
           temp = new Properties();
           temp.load( fs );
           fs.close();
        } catch ( IOException e ){}
        
        if (temp != null)
        {
        
           Enumeration propNames = temp.propertyNames();
           while ( propNames.hasMoreElements() )
           {
              String propName = (String) propNames.nextElement();
              String propval = (String)temp.get( propName );
              
              if (System.getProperty(propName) == null)
              {
                 OiiolTextLogger.appendText(
                        "Setting " + propName + " to " + propval );
                 System.setProperty( propName, propval );
              }
           }
        }

     }
  }

  /**
   * Constructor
   */
  public SSHSetup()
  {
  }

  /**
   * @param LogFile   Fully Qualified Path To The Log File. All Operations
   *                  Performed will be Logged to this file.
   * @throws FatalException
   * @throws IOException
   */
  public SSHSetup(String LogFile)
    throws FatalException, IOException
  {
    // Besides the log location, this resolves the library location and loads both command tables,
    // so an instance built this way is ready to run; its password stays null.
    initLogging( LogFile );
  }

  /**
   * @param sPassword Password to connect to the remote Nodes using JSch.
   *            Password can be plain text or encrypted.
   * @param bOfuscated Should be TRUE if the password is in
   *            encrypted(obfuscated) format or FALSE if the password is in
   *            plain text format.
   * @param logFile Fully Qualified Path To The Log File. All Operations
   *            Performed will be Logged to this file.
   * @throws FatalException
   * @throws IOException
   */
  public SSHSetup(String sPassword, boolean bOfuscated, String logFile)
    throws FatalException, IOException
  {
    // The password is decoded before logging is set up, so a bad encoded password throws
    // PROV-16044 before any log location is configured.
    initPassword( sPassword, bOfuscated, logFile );
    initLogging( logFile );
  }

  /**
   * @param sPassword Password to connect to the remote Nodes using JSch.
   *            Password can be plain text or encrypted.
   * @param sPassphrase Passphrase for the generated key pair.
   * @param bOfuscated Should be TRUE if the password is in encrypted(obfuscated)
   * format or FALSE if the password is in plain text format.
   * @param logFile Fully Qualified Path To The Log File. All Operations
   * Performed will be Logged to this file.
   * @throws FatalException
   * @throws IOException
   */
  public SSHSetup(String sPassword, String sPassphrase, boolean bOfuscated,
                  String logFile)
    throws FatalException, IOException
  {
    initPassword( sPassword, bOfuscated, logFile );
    initLogging( logFile );
    // Stored after the command tables are loaded; only the private key that JSch writes locally
    // uses it.
    m_sPassphrase = sPassphrase;
  }

  /**
   * A null log path gives PROV-16001 and a blank one gives PROV-16048. Otherwise the path is
   * normalized, startup and initPaths run, and OiiolTextLogger is pointed at the log's parent
   * directory and file name; an IOException from that step is logged and rethrown.
   */
  private void initLogging(String LogFile)
    throws FatalException, IOException
  {
    if (LogFile == null)
    {
      String[] l_saArgs = new String[] {"logFile parameter is null"};
      throw new FatalException("PROV-16001",
                               OiixResourceBundle.getString(
          "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
          "PROV-16001", l_saArgs));

    }
    else if (LogFile.trim().length() == 0)
    {
      String[] l_saArgs = new String[] {
          "logFile parameter Empty String with length 0"};
      throw new FatalException("PROV-16048",
                               OiixResourceBundle.getString(
          "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
          "PROV-16048", l_saArgs));
    }

    m_sLogFile = OiixPathOps.getNativeForm(OiixPathOps.getStandardForm(LogFile));
    startup();
    initPaths();
    try
    {
    
        System.out.println("Logfile Location : " + m_sLogFile);
        OiiolTextLogger.setLogLoc(OiixPathOps.getParentDir(m_sLogFile),
                                OiixPathOps.getFileName(
                                OiixPathOps.getStandardForm(m_sLogFile)), "");

    }
    catch (IOException e)
    {
        OiiolTextLogger.appendException(e);
        throw e;
    }
  }

  /**
   * Chooses how m_sPassword is filled: encoded input is decoded by the method below, and plain
   * input is stored as given.
   */
  private void initPassword(String sPassword, boolean bOfuscated, String logFile)
    throws FatalException
  {
    if (bOfuscated)
    {
      decryptObfuscatedPassword(sPassword);
    }
    else
    {
      m_sPassword = sPassword;
    }
  }

  /**
   * Method to set the remote platform id.
   * @param remotePlatId
   */

  public static void setRemotePlatformId(int remotePlatId)
  {
     // Static, so it changes the remote platform for every instance constructed afterwards;
     // instances whose initPaths has already run keep their remote command table.
     m_remotePlatId = remotePlatId;
  }


  /**
   * The parameter hides the field of the same name. The input is decoded into m_sPassword by
   * Formatter.hexStringMD5ToNormalString using UTF8. Any exception clears m_sPassword, is logged,
   * and becomes PROV-16044.
   */
  void decryptObfuscatedPassword(String m_sObfuscatedPassword)
    throws FatalException
  {
    try
    {
      m_sPassword = Formatter.hexStringMD5ToNormalString(
          m_sObfuscatedPassword, "UTF8");
    }
    catch (Exception e)
    {
      m_sPassword = null;
      OiiolTextLogger.writeToLogAndConsole(
         "Password seems to be incorrect.");
      OiiolTextLogger.appendException(e);
      throw new FatalException("PROV-16044",
                               OiixResourceBundle.getString(
          "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
          "PROV-16044", null));
    }
  }

  /**
   * Method to set the oracle.installer.oui_loc property for non OUI callers.
   * @param ouiLoc
   */

  public static void setOUILoc(String ouiLoc)
  {
    // startup reads this property only when oracle.installer.library_loc is unset, so it must be
    // set before an instance is constructed.
    System.setProperty("oracle.installer.oui_loc", ouiLoc);
  }
  
  /**
   * Method to set the noDelete flag, which keeps the existing
   * authorized_keys and known_hosts files in place.
   */   
  public void setnoDelete()
  {
      // There is no matching reset, so the flag holds for the rest of the instance's life, across
      // later setup calls.
      noDelete = true;
  }

  /**
   * Resolves the native library location. An existing library_loc property wins; otherwise the
   * location is oui_loc plus lib/ plus the current platform directory name, and with neither
   * property set PROV-16043 is thrown. The result is written back to the property in native form.
   * Example: an oui_loc of /opt/oui gives /opt/oui/lib/ followed by the platform directory name.
   */
  void startup()
    throws FatalException
  {
    lib_loc = System.getProperty("oracle.installer.library_loc");
    if (lib_loc == null)
    {
      oui_loc = System.getProperty("oracle.installer.oui_loc");
      if (oui_loc == null)
      {
        String sArgs[] =
            {"Set oui_loc System Property to OMS_HOME/oui"};
        throw new FatalException("PROV-16043",
                                 OiixResourceBundle.getString(
            "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
            "PROV-16043", sArgs));
      }
      lib_loc = OiixPathOps.concatPath(OiixPathOps.getStandardForm(oui_loc),
          "lib/" + OiixPlatform.getCurrentPlatformDirectoryName());
    }
    System.setProperty("oracle.installer.library_loc",
                       OiixPathOps.getNativeForm(lib_loc));
    OiiolTextLogger.appendText("LIBRARY_LOC = " +
                             System.getProperty(
        "oracle.installer.library_loc"));
  }

  void initPaths()
    throws FatalException
  {
    // Uses the static remote platform id as it stands when the instance is constructed.
    initPaths(m_remotePlatId);    
  }

  /**
   * The local table comes from the local platform id alone. The remote table comes from
   * RemotePathsPropertiesLoc if that is set, otherwise from PathsPropertiesLoc, and with neither
   * set PROV-16049 is thrown. Any FatalException, such as one for an unsupported platform id, is
   * logged together with the list of supported ids and then rethrown.
   */
  void initPaths(int remotePlatId)
    throws FatalException
  {
    Commands commands = null;
    try
    {
        
       commands = new Commands();
       m_localPaths = commands.createInstance(m_localPlatId);

       String  m_PropertiesDir = null;
       String    r_PropertiesDir = null;

       m_PropertiesDir = System.getProperty(
             PATH_PROPERTIES_LOC_PROPERTY); 
       r_PropertiesDir = System.getProperty(
            "oracle.sysman.prov.RemotePathsPropertiesLoc");

       OiiolTextLogger.appendText( "m_PropertiesDir = " + m_PropertiesDir + " r_PropertiesDir = " + r_PropertiesDir );

       if (r_PropertiesDir == null) 
       {
          OiiolTextLogger.appendText("SSHSetup: " + "Creating remotePaths using PATH_PROPERTIES_LOC_PROPERTY");
          if (m_PropertiesDir  == null)
          {
             throw new FatalException("PROV-16049",
                    OiixResourceBundle.getString(
                    "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                    "PROV-16049"));
          }
          m_remotePaths = commands.createInstance(remotePlatId, m_PropertiesDir);
       }
       else
       {  
          OiiolTextLogger.appendText("SSHSetup: " + "Creating remotePaths using REMOTE_PATH_PROPERTIES_LOC_PROPERTY");
          m_remotePaths = commands.createInstance(remotePlatId,r_PropertiesDir);
       } 
        
         
    }
    catch (FatalException e)
    {
      OiiolTextLogger.appendException(e);
      OiiolTextLogger.writeToLogAndConsole(UNSUPPORTED_PLTF_ERROR);
      OiiolTextLogger.writeToLogAndConsole(e.getMessage());
      logPlatformids();
      throw e;
    }
  }

  /**
   * Writes each supported platform id with its directory name to the log and console. If Platform
   * can't be constructed, the JVM exits with status 1 instead of throwing.
   */
  private void logPlatformids()
  {
      try
      {
          m_platform = new Platform();
      }
      catch(Exception ee)
      {
          OiiolTextLogger.appendException(ee);
          System.exit(1);
      }
      
      int[] supportedPltfs = m_platform.getPlatforms();
      int    count         = supportedPltfs.length;
      Integer id   = null;
      OiiolTextLogger.writeToLogAndConsole("Supported Platform id's\n");
      for(int i=0; i < count; i++)
      {
          id = new Integer(supportedPltfs[i]);
          OiiolTextLogger.writeToLogAndConsole(id.toString() + " " + 
           m_platform.getPlatformDirectoryName(supportedPltfs[i]));

      }
  }

  /**
   * Sets the location of the log file to write information to.
   * @param sLogFile
   */
  public void setLogFile(String sLogFile)
  {
    // Only stores the normalized path; unlike initLogging, it does not redirect OiiolTextLogger.
    m_sLogFile = OiixPathOps.getNativeForm(OiixPathOps.getStandardForm(sLogFile));

  }
  
  /**
   * Method to set the home directory of the user.
   * Default will use the java property "user.home" if this method is not called.
   *
   * @param  userHomeDir  home directory path.
   */
  public static void setHomeDir( String userHomeDir )
  {
    // Static, so the value applies to all instances; it is stored in native form. It decides where
    // the local .ssh folder and the lock file live, so set it before setup or drop.
    home = OiixPathOps.getNativeForm( OiixPathOps.getStandardForm( userHomeDir ) );
  }   
  
  /**
   * This method creates the equivalence as either the current user or the user
   * passed in as the username.
   * This method does not create SSH equivalence for any other node other than
   * the nodes mentioned in the remoteHosts parameter.
   * There shall be only 1 thread executing this method at any point of time.
   *
   * @param oflag If true; Regenerate SSH keys.If False; Use the old SSH keys
   *                if present.
   * @param remoteHosts   - String Array of Remote Nodes on which SSH
   *                 Equivalent Setup needs to performed.
   * @param username - UserName on Remote Nodes to Setup SSH Equivalency.
   * @param sharedHome - true if the home directory is shared between the
   *                 local node and the remote nodes.
   */

  public synchronized void setupConnectivity(boolean oflag, String[] remoteHosts, String username,
      boolean sharedHome) 
      throws
      SSHSetupException, ClusterException, FatalException
  {

      // Same as the five-argument form with advanced set to false, so no keys are generated on the
      // remote hosts.
      setupConnectivity(oflag, remoteHosts, username, sharedHome, false); 
    
  }

  /**
   * This method creates the equivalence as either the current user or the user
   * passed in as the username.
   * This method does not create SSH equivalence for any other node other than
   * the nodes mentioned in the remoteHosts parameter.
   * There shall be only 1 thread executing this method at any point of time.
   *
   * @param oflag If true; Regenerate SSH keys.If False; Use the old SSH keys
   *                if present.
   * @param remoteHosts   - String Array of Remote Nodes on which SSH
   *                 Equivalent Setup needs to performed.
   * @param username - UserName on Remote Nodes to Setup SSH Equivalency.
   * @param sharedHome - true if the home directory is shared between the
   *                 local node and the remote nodes.
   * @param advanced If true; setup is performed across all remote nodes.
   */

  public synchronized void setupConnectivity(boolean oflag, String[] remoteHosts, String username,
      boolean sharedHome, boolean advanced) 
      throws
      SSHSetupException, ClusterException, FatalException
  {

      // Passes no asUser or sshLocalDir, so the keys stay only in the home .ssh folder.
      setupConnectivity(oflag, remoteHosts, username, sharedHome, advanced, null, null, null); 
    
  }

  /**
   * This method creates the equivalence as either the current user or the user
   * passed in as the username.
   * This method does not create SSH equivalence for any other node other than
   * the nodes mentioned in the remoteHosts parameter.
   * There shall be only 1 thread executing this method at any point of time.
   * Whether the home directory is shared is determined here.
   *
   * @param oflag If true; Regenerate SSH keys.If False; Use the old SSH keys
   *                if present.
   * @param remoteHosts - String Array of Remote Nodes on which SSH
   *                 Equivalent Setup needs to performed.
   * @param username - UserName on Remote Nodes to Setup SSH Equivalency.
   * @param advanced  If true; setup is performed across all remote nodes.
   * @param asUser   User as whom SSH needs to be setup; the files in
   *                 sshLocalDir are given to this user.
   * @param asUserGrp Group of asUser.
   * @param sshLocalDir  - Use this if the SSH Directory needs to be in a user specified
   *             directory. If null, ssh will be setup in the Home Directory.
   **/

  public synchronized void setupConnectivity(boolean oflag, String[] remoteHosts, String username, boolean advanced,
                                             String asUser,String asUserGrp, String sshLocalDir)
  throws
      SSHSetupException, ClusterException, FatalException
  {
      // Decides sharedHome for the caller. It can be true only when username is the logged-in user
      // and validateSharedPath finds the probe file from this home on every remote host. Any
      // SharedDeviceException, or a different user, means not shared. The probe runs before the
      // lock is taken.
      boolean sharedCase = true;
      
      if (home == null)
      {
          home = System.getProperty(PROPERTY_USER_HOME);
      }
      
      if (username.equals(System.getProperty(PROPERTY_USER_NAME)))
      {
          try
          {
              validateSharedPath(remoteHosts,username,home);
          }
          catch(SharedDeviceException sde)
          {
              sharedCase = false;
          }
      }
      else     // if username differs from the logged in user
      {
          sharedCase = false;
      }

      if(!sharedCase)
      {
    	  // The two branches differ only in the sharedHome argument passed to the eight-argument
    	  // form.
    	  setupConnectivity(oflag,remoteHosts,username,false,advanced,asUser,asUserGrp,sshLocalDir);
      }
      else
      {
          setupConnectivity(oflag,remoteHosts,username,true,advanced,asUser,asUserGrp,sshLocalDir);      
      }
  }


  /**
   * This method creates the equivalence as either the current user or the user
   * passed in as the username.
   * This method will create SSH equivalence on the local node.
   * This method does not create SSH equivalence for any other node other than
   * the nodes mentioned in the remoteHosts parameter.
   * There shall be only 1 thread executing this method at any point of time.
   *
   * @param oflag If true; Regenerate SSH keys.If False; Use the old SSH keys
   *                if present.
   * @param remoteHosts - String Array of Remote Nodes on which SSH
   *                 Equivalent Setup needs to performed.
   * @param username - UserName on Remote Nodes to Setup SSH Equivalency.
   * @param sharedHome - true if the home directory is shared between the
   *                 local node and the remote nodes.
   * @param advanced  If true; setup is performed across all remote nodes.
   * @param asUser   User as whom SSH needs to be setup; the files in
   *                 sshLocalDir are given to this user.
   * @param asUserGrp Group of asUser.
   * @param sshLocalDir If the user specified dir needs to be used for setting up ssh then this parameter
                   contains that value. Else it will be null.
   **/

  public synchronized void setupConnectivity(boolean oflag, String[] remoteHosts, String username, boolean sharedHome,
      boolean advanced,
      String asUser,
      String asUserGrp,
      String sshLocalDir)
  throws  SSHSetupException, ClusterException, FatalException
  {
    // The whole run happens under the file lock. It prepares the local .ssh folder and keys,
    // appends the public key locally and on each remote host, rebuilds known_hosts and fixes
    // permissions. In advanced mode it then exchanges per-host keys, and finally it copies the
    // files into sshLocalDir. A failed remote step is recorded and skipped, while a failed local
    // step releases the lock and throws.
    try
    {
        try
        {
            // Waits for any other setup or drop that uses the same home .ssh; a timeout becomes
            // SSHSetupException. The error paths below remove the lock file before they throw.
            getLock();
        }
        catch (FileLockException fle)
        {
            throw new SSHSetupException(fle);
        }
        
        // Repeats the library resolution from startup and logs the result.
        String lib_loc = System.getProperty("oracle.installer.library_loc");
        if (lib_loc == null)
        {
            String oui_loc = System.getProperty("oracle.installer.oui_loc");
            lib_loc = OiixPathOps.concatPath(OiixPathOps.getStandardForm(oui_loc),
                "lib/" + OiixPlatform.getCurrentPlatformDirectoryName());
        }
        System.setProperty("oracle.installer.library_loc",
                       OiixPathOps.getNativeForm(lib_loc));
        OiiolTextLogger.appendText("LIBRARY_LOC = " +
                              System.getProperty("oracle.installer.library_loc"));
       
        boolean sameUser = false;
        
        // A null username means the logged-in user, which also makes this a same-user run.
        if (username == null)
        {
            username = System.getProperty(PROPERTY_USER_NAME);    
            sameUser = true;
        }
        else
        {
            if (username.equals(System.getProperty(PROPERTY_USER_NAME)))   
                sameUser = true;
        }
        
        boolean sameUserSameHost = false;   // set when a remote host is the local host
                                            // and the user is the logged in user
                   
        String localFQDN = "";
        String localHost = "";
        String  localIP = "";
        String  localHostFound  = "";
        
        // For the same user, a remote host naming this machine, by exact match on its full or
        // short name, sets sameUserSameHost. The remote config step below then skips that host and
        // does not overwrite the config just written locally. Example: with local name
        // node1.example.com and hosts {node2, node1}, node1 matches the short name. An IP address
        // in the list doesn't match, because localIP is never compared.
        if(sameUser)  // if user is same as logged in user, check if same node also
        {
            localFQDN  = OiixNetOps.getFullHostName();
            localHost  = OiixNetOps.getMachineName(localFQDN);
            localIP    = OiixNetOps.getHostIPAddress();                   
            
            for (int m=0;m < remoteHosts.length;m++)
            {
               if (remoteHosts[m].equals(localFQDN))
               {
                  localHostFound = localFQDN;
                  sameUserSameHost = true;
                  break;
               }
               else if (remoteHosts[m].equals(localHost))
               {
                  localHostFound = localHost;
            	  sameUserSameHost = true;
                  break;
               }
            }
        }
        
        
        // sshDir is the .ssh directory under the home directory of this user.
        if(home == null)
        {
            home = System.getProperty(PROPERTY_USER_HOME);            
        }
        
        // keyfile and pubKeyFile hold the JSch key pair; oldKeyFile is where the private key is
        // also copied, which is id_rsa unless the old-key property names another file.
        String sshDir = OiixPathOps.getNativeForm(OiixPathOps.concatPath(home,
            SSHDIR));

        String keyfile      = OiixPathOps.getNativeForm(OiixPathOps.concatPath(sshDir,
                              IDENTITY));
        String pubKeyFile   = OiixPathOps.getNativeForm(OiixPathOps.concatPath(sshDir,
                              IDENTITY_PUB));
        String oldKeyFile   = OiixPathOps.getNativeForm(OiixPathOps.concatPath(sshDir,
                              getOldPrivateKeyName()));
        
        baseops = ClusterBaseOps.getInstance();
                
      // The folder is made with mkdirs first. The platform mkdir command runs only if that fails,
      // and its failure releases the lock and throws.
      File f = new File(sshDir);
      boolean createdir = true;
      if (f.exists())
      {
        createdir = false;
      }

      if (createdir)
      {
        if (!f.mkdirs())
        {
          l_command = m_localPaths.getValue("MKDIR_PATH") + SPACE +
                      m_localPaths.getValue("MKDIR_ARGS") + " '" +
                      sshDir + "'" ;
          runCmdOnLocalNodeHelper(baseops, l_command);         
        }
      }
      
      File f1 = new File(keyfile);
      File f2 = new File(pubKeyFile);
      // Continues when both key files exist or regeneration was asked for. With oflag false and a
      // key missing, control skips to the end of the method, releases the lock and throws
      // PROV-16045.
      if ( (f1.exists() && f2.exists()) || (oflag))
      {
        // Keys are reused only when both files exist and oflag is false; any run with oflag true
        // generates new keys, even when none existed before.
        if (f1.exists() && f2.exists() && !oflag)
        {
          OiiolTextLogger.appendText("User selected : no, using Old keys");
        }
        else
        {
          OiiolTextLogger.appendText("User selected : yes, generating new Keys");

          // Any earlier .ri.bak is deleted first, so only the copy from the most recent
          // regeneration is kept. A failed backup releases the lock and aborts before the keys
          // are replaced.
          if (f1.exists() && f2.exists() && oflag)
            {
              try
              {
            	
              	if(fileExists(keyfile+BAK))
              	   deletefileHelper(keyfile+BAK);
                OiixFileOps.backUpFile(keyfile, keyfile + BAK);

              	if(fileExists(pubKeyFile+BAK))
              	   deletefileHelper(pubKeyFile+BAK);                
                OiixFileOps.backUpFile(pubKeyFile, pubKeyFile + BAK);

              	if(fileExists(oldKeyFile+BAK))
              	   deletefileHelper(oldKeyFile+BAK);                
                // The old private key copy is backed up too, so restoreCustomerLocalSSHSetup can
                // put back id_rsa, or the overridden name, along with identity and identity.pub.
                OiixFileOps.backUpFile(oldKeyFile, oldKeyFile + BAK);
              }
              catch (IOException e)
              {
                OiiolTextLogger.appendException(e);
                commandResults.put(LOCALHOST,"Back up keys");
                commandExceptions.put(LOCALHOST, new CommandException(LOCALHOST,e.getMessage()));

                try
                {
                    releaseLock();
                    if (baseops != null)  baseops.shutdown();
                }
                catch(FileLockException funlck)
                {
                   throw new SSHSetupException(funlck);
                }
                throw new SSHSetupException("PROV-16011",commandResults,commandExceptions);
              }

            }
            
          // The old pair is removed before the new one is written; when no pair existed, these
          // deletes do nothing.
          f1.delete();
          f2.delete();

          OiiolTextLogger.appendText("");
          OiiolTextLogger.appendText("Generating new keys");
          JSch jsch = new JSch();

          int type = KeyPair.RSA;
        
          try
          {
            // Generates an RSA pair with JSch. The passphrase bytes use the platform default
            // charset, and with no passphrase the private key is written unencrypted. dispose
            // clears the key material once both files are written. Any failure records Key
            // Generation under LocalHost, releases the lock and throws PROV-16011.
            KeyPair kpair = KeyPair.genKeyPair(jsch, type);
            kpair.writePrivateKey(keyfile, m_sPassphrase == null ? null : m_sPassphrase.getBytes());
            kpair.writePublicKey(pubKeyFile, COMMENT);
            kpair.dispose();
          }
          catch (Exception e)
          {
            writeExceptionToLogAndConsole(e);                        
            OiiolTextLogger.appendException(e);   
            commandResults.put(LOCALHOST,"Key Generation");
            commandExceptions.put(LOCALHOST, new CommandException(LOCALHOST,e.getMessage()));                

            try
            {
                releaseLock();
                if (baseops != null)  baseops.shutdown();
            }
            catch(FileLockException funlck)
            {
               throw new SSHSetupException(funlck);
            }
            throw new SSHSetupException("PROV-16011",commandResults,commandExceptions);              
          }
        }
        // Runs on both the reuse and the regenerate path. The private key is copied to the old-key
        // name, id_rsa by default, which is the default identity file ssh clients look for. A
        // failure releases the lock and throws.
        l_command = m_localPaths.getValue("CP_PATH_2") + SPACE +
                    m_localPaths.getValue("CP_ARGS_2") + " '" +
                    keyfile + "'" + SPACE + "'" +
                    oldKeyFile + "'";

        runCmdOnLocalNodeHelper(baseops, l_command);         
       
        // On regeneration, the old authorized_keys is backed up and, unless noDelete is set,
        // removed, so the new key starts a fresh file. A failed backup here is only logged, unlike
        // the key backups above.
        authorized_keys = OiixPathOps.getNativeForm(OiixPathOps.concatPath(sshDir, AUTHORIZED_KEYS));
        if (new File(authorized_keys).exists() && oflag)
        {
          try
          {
          	  if(fileExists(authorized_keys+BAK))
                deletefileHelper(authorized_keys+BAK);
        	  
              OiixFileOps.backUpFile(authorized_keys,
                                     authorized_keys + BAK);
              if(!noDelete)
              {
              	  File ath = new File(authorized_keys);
              	  ath.delete();
              }
          }
          catch (IOException e)
          {
            OiiolTextLogger.appendException(e);
          }
        }
        
        try
        {
          // Appends the local public key to authorized_keys, so this machine accepts its own key
          // and, when the home is shared, every remote host sees the entry too. A failure records
          // Append authorized_keys, releases the lock and throws PROV-16011.
          OiixFileOps.appendFile(authorized_keys, pubKeyFile);
        }
        catch (IOException e)
        {
          OiiolTextLogger.appendException(e);
          commandResults.put(LOCALHOST,"Append authorized_keys");
          commandExceptions.put(LOCALHOST, new CommandException(LOCALHOST,e.getMessage()));                

          try
          {
              releaseLock();
              if (baseops != null)  baseops.shutdown();
          }
          catch(FileLockException funlck)
          {
             throw new SSHSetupException(funlck);
          }
          throw new SSHSetupException("PROV-16011",commandResults,commandExceptions);              
        }
        // On regeneration, an existing config is backed up and deleted; otherwise the write below
        // replaces it, because that write does not append.
        String config = OiixPathOps.getNativeForm(OiixPathOps.concatPath(sshDir, CONFIG));
        
        File fConfig = new File(config);              
        
        if(fConfig.exists() && oflag)
        {
            try
            {
            	if(fileExists(config+BAK))
                    deletefileHelper(config+BAK);                
            	
                OiixFileOps.backUpFile(config,
                                       config + BAK );
            }
            catch (IOException e)
            {
              OiiolTextLogger.appendException(e);
            }
           fConfig.delete(); 
        }
        // The config turns off X11 forwarding for every host. println adds one more line break, so
        // the file ends with a blank line.
        String str = "Host *\n" + "ForwardX11 no\n";        
        writeStringToFile(config,str,false);
        
        // Finds the remote home by running echo $HOME on the hosts in order until one succeeds,
        // recording each failure under its host. If no host answers, the lock is released and
        // PROV-16011 is thrown. The home from the first host that answers is then used for every
        // host.
        boolean found_rHome = false;
        String h_cmd = "echo $HOME";
        RunCommand  cmd = null;
        
        for(int t_cnt =0;t_cnt < remoteHosts.length;t_cnt++)
        {
            cmd  = new RunCommand(remoteHosts[t_cnt], username, m_sPassword);
            if(runCommandHelper(remoteHosts[t_cnt], h_cmd, cmd))
            {
            	found_rHome = true;
            	break;
            }
        }
        if(!found_rHome)
        {
            try
            {
                releaseLock();
                if (baseops != null)  baseops.shutdown();
            }
            catch(FileLockException funlck)
            {
               throw new SSHSetupException(funlck);
            }
        	throw new SSHSetupException("PROV-16011",commandResults,commandExceptions);                	
        }
        
        // Home directory of the remote user, as printed by the command above.
        
        String remoteHome = cmd.getOutput();
        // Remote paths are built from that home. The scratch file is the remote IDENTITY_PUB name
        // with the host name appended, so hosts sharing one home don't overwrite each other's
        // copy. Example: home /home/u, IDENTITY_PUB identity.pub and host node2 give
        // /home/u/.ssh/identity.pubnode2.
        String s_sRemoteSshDir      = OiixPathOps.concatPath(remoteHome, SSHDIR);
        String remoteAuthorized_keys = OiixPathOps.concatPath(s_sRemoteSshDir, "authorized_keys");
        String scratchPath           = OiixPathOps.concatPath(s_sRemoteSshDir, m_remotePaths.getValue("IDENTITY_PUB"));
        String remoteConfig          = OiixPathOps.concatPath(s_sRemoteSshDir,CONFIG);
        String remoteKnownHosts      = OiixPathOps.concatPath(s_sRemoteSshDir,KNOWN_HOSTS);
        String remoteScpPath         = m_remotePaths.getValue("SCP_PATH");
        
        // Decides how many hosts get the public key. None when the home is shared and the user is
        // the same, since the local append has already reached them. One when another user's
        // remote home is shared across the hosts. All hosts otherwise. With a single host,
        // validateRemoteSharedPath returns at once, so loopCount becomes 1, which equals the host
        // count.
        int loopCount = remoteHosts.length;  
        
        if (sharedHome && sameUser)   // If shared and same user, no remote node needs setup.
            loopCount = 0;
        else if (!sameUser)
        {
        	boolean r_SharedCase = true;
        	
        	try
            {
        		validateRemoteSharedPath(remoteHosts,username,remoteHome);
            }
            catch(SharedDeviceException sde)
            {
                r_SharedCase = false;
            } 
            if(r_SharedCase)
               loopCount = 1;
               
        }  
            
        // Each host runs a chain in which a step starts only if the previous one succeeded. The
        // steps are: mkdir .ssh, remove an old scratch copy, scp the public key, back up
        // authorized_keys, append the key, remove the scratch file, chmod 644 authorized_keys,
        // remove group and other write from home and .ssh, then swap in the local config. The
        // first failure is recorded, the rest of that host is skipped, and the loop goes on with
        // the next host.
        for (int j = 0; j < loopCount; j++)
        {            
          cmd = new RunCommand(remoteHosts[j], username, m_sPassword);
          r_command = m_remotePaths.getValue("MKDIR_PATH") + SPACE +
                      m_remotePaths.getValue("MKDIR_ARGS")  + SPACE + BEGIN_QUOTE +
                      s_sRemoteSshDir + END_QUOTE;                      
        
          if(runCommandHelper(remoteHosts[j], r_command, cmd))
          {
           String scratchFile = scratchPath + remoteHosts[j];
           r_command = m_remotePaths.getValue("RM_PATH_2") + SPACE +
                      m_remotePaths.getValue("RM_ARGS_2") + SPACE + BEGIN_QUOTE + 
                      scratchFile + END_QUOTE ;
          
           if(runCommandHelper(remoteHosts[j], r_command, cmd))
           {
               CopyFile copyCmd = new CopyFile(remoteHosts[j], username,
                                               m_sPassword, remoteScpPath);
               // Quotes are added here once, so the later cat and rm commands use scratchFile as
               // it stands; the rm above quoted it separately.
               scratchFile = BEGIN_QUOTE + scratchFile + END_QUOTE;
               if(scptoHelper(pubKeyFile,scratchFile,copyCmd,remoteHosts[j]))
               {
            	   // The backup is made with cp, so any earlier authorized_keys.ri.bak on the host
            	   // is overwritten on each run.
            	   r_command = m_remotePaths.getValue("CP_PATH_2") + SPACE +
                               m_remotePaths.getValue("CP_ARGS_2") + SPACE + BEGIN_QUOTE +
                               remoteAuthorized_keys + END_QUOTE + SPACE + BEGIN_QUOTE +
                               remoteAuthorized_keys + ".ri.bak" + END_QUOTE ;
                                   
                   if(runCommandHelper(remoteHosts[j], r_command, cmd))
                   {
                	   r_command = m_remotePaths.getValue("CAT_PATH") + SPACE +
                                   scratchFile + " >> " + BEGIN_QUOTE +
                                   remoteAuthorized_keys + END_QUOTE ;
                     
                       if(runCommandHelper(remoteHosts[j], r_command, cmd))
                       {
                            
                        r_command = m_remotePaths.getValue("RM_PATH_2") + SPACE +
                                   m_remotePaths.getValue("RM_ARGS_2") + SPACE +
                                   scratchFile;
                         
                        if(runCommandHelper(remoteHosts[j], r_command, cmd))
                        {
                            r_command = m_remotePaths.getValue("CHMOD_PATH") + " 644 "
                                            + BEGIN_QUOTE + remoteAuthorized_keys + END_QUOTE;
                            if(runCommandHelper(remoteHosts[j], r_command, cmd))
                            {
                                // Removing group and other write from the home and .ssh folders
                                // keeps sshd's strict mode checks from rejecting the key.
                                r_command = m_remotePaths.getValue("CHMOD_PATH") + " og-w "
                                            + BEGIN_QUOTE + remoteHome + END_QUOTE;                        
                                if(runCommandHelper(remoteHosts[j], r_command, cmd))
                                {
                                    r_command = m_remotePaths.getValue("CHMOD_PATH") + " og-w "
                                                + BEGIN_QUOTE + s_sRemoteSshDir + END_QUOTE;                        
                                    if(runCommandHelper(remoteHosts[j], r_command, cmd))
                                    {
                                        // The remote config is replaced unless the remote host is the local host,
                                        // whose config was already written above.
                                        if (!sameUserSameHost)
                                        {
                                            // The old remote config is moved to config.ri.bak and
                                            // the local config copied in; a failed copy is
                                            // recorded, and nothing else follows it for that host.
                                            r_command = m_remotePaths.getValue("MV_PATH_2") + SPACE +
                                                        m_remotePaths.getValue("MV_ARGS_2") + SPACE + BEGIN_QUOTE +
                                                        remoteConfig + END_QUOTE + SPACE + BEGIN_QUOTE +
                                                        remoteConfig + ".ri.bak" + END_QUOTE;
                            
                                            if(runCommandHelper(remoteHosts[j], r_command, cmd))
                                            {
                                                scptoHelper(config,BEGIN_QUOTE + remoteConfig + END_QUOTE,copyCmd,remoteHosts[j]);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                       }
                   }
               }
           }
          }
        }  
        
        String known_hosts = OiixPathOps.getNativeForm(OiixPathOps.concatPath(sshDir, KNOWN_HOSTS));        
        
        // known_hosts is emptied only when regenerating, noDelete is not set and its backup was
        // made; the new entries are appended either way.
        if(new File(known_hosts).exists() && oflag)
        {
           	// The previous known_hosts.ri.bak is deleted before the new backup is taken, so only
           	// the backup from the latest regeneration survives.
           	try
            {
           		if(fileExists(known_hosts+BAK))
                    deletefileHelper(known_hosts+BAK);
           		
                OiixFileOps.backUpFile(known_hosts, known_hosts + BAK);

                if(!noDelete)
                {
                   	File kh = new File(known_hosts);
                    kh.delete();
                }
            }
            catch (IOException e)
            {
              OiiolTextLogger.appendException(e);
            }
            
        }
        
        // New known_hosts lines are built from each host's RSA host public key, read with cat from
        // the SSH_HOST_KEY_LOC directory of the remote table. A host whose cat fails is recorded
        // and gets no entry.
        String  sourceFile = OiixPathOps.concatPath(m_remotePaths.getValue("SSH_HOST_KEY_LOC"),SSH_HOST_RSA_KEY_PUB);
        String  hoststr = "";        
        String hostkey;
        String hostname ;
        String fullHostname ;
        String  ip ;
                
        
        for (int i=0;i < remoteHosts.length;i++)
        {
          cmd = new RunCommand(remoteHosts[i], username, m_sPassword);
          r_command = m_remotePaths.getValue("CAT_PATH") + SPACE +
                      BEGIN_QUOTE + sourceFile + END_QUOTE;
          
          if(runCommandHelper(remoteHosts[i], r_command, cmd))
          {
              hostkey = cmd.getOutput();
              hostname = null;
              fullHostname = null;
              ip  = null;
              
              InetAddress inetAddr = null;

              try
              {
                  // The name is resolved locally as given. If getHostName returns no dot, that
                  // name is the short name and the canonical name serves as the full name;
                  // otherwise the short name is the text before the first dot.
                  inetAddr = InetAddress.getByName(remoteHosts[i]);
                  fullHostname = inetAddr.getHostName();
                  
                  int idx = fullHostname.indexOf('.');
                  
                  if(idx == -1)
                  {
                      hostname = fullHostname;
                      fullHostname = inetAddr.getCanonicalHostName();
                  }
                  else
                  {
                      hostname = fullHostname.substring(0,idx);
                  }    

                  OiiolTextLogger.appendText("Hostname : " + hostname);
                  OiiolTextLogger.appendText("FullHostname : " + fullHostname);

              	ip = inetAddr.getHostAddress();
                 	OiiolTextLogger.appendText("IP address : " + ip + "\n");

              	hoststr += hostname + "," + ip + SPACE + hostkey + "\n";
                    hoststr += fullHostname + SPACE + hostkey + "\n";
              }
            catch ( UnknownHostException e )
            {
                // A host that can't be resolved gets no known_hosts entry, and it is not recorded
                // as a failure.
                OiiolTextLogger.appendException(e);
            }
                
          }
      }
        
        // Appended, so without regeneration, or with noDelete set, the new lines go after the old
        // ones, and repeated runs add the same lines again.
        writeStringToFile(known_hosts,hoststr,true);
      
      // Home is set to 755, and then the .ssh folder and its files get their modes; a failure in
      // either releases the lock and throws.
      l_command = m_localPaths.getValue("CHMOD_PATH") + " 755 '" +
      home + "'";          
  
      runCmdOnLocalNodeHelper(baseops, l_command);        

      setPermissionsOnSshDir(OiixPathOps.getStandardForm(sshDir));
      
      // Without advanced mode, any failure recorded so far, local or remote, ends the run here
      // with PROV-16011 after the lock is released. In advanced mode the run continues and reports
      // at the end.
      if (commandResults.size() >= 1 && !advanced)
      {     
          try{
              releaseLock();
              if (baseops != null)  baseops.shutdown();
          }
          catch(FileLockException funlck)
          {
             throw new SSHSetupException(funlck);
          }
          throw new SSHSetupException("PROV-16011",commandResults,commandExceptions);              
      }
      
      for (int i=0;i < remoteHosts.length;i++)
      {
          // Advanced mode gives each remote host its own key pair. With a shared home, all hosts
          // write into one folder, so the pair is first written as identity.<host> and
          // identity.<host>.pub to avoid collisions; otherwise it is written directly as identity
          // and identity.pub.
          if(advanced)
          {
            OiiolTextLogger.appendText("Creating keys on remote Host " + remoteHosts[i]);
            OiiolTextLogger.appendText("to setup SSH on Host " + remoteHosts[i]);
            if(sharedHome)
            {
                // identity_filename is an instance field that the next loop reads again. That loop
                // runs only without a shared home, where this value is always identity.pub.
                identity_filename = "identity." + remoteHosts[i];
            }
            else
            {
                identity_filename = IDENTITY_PUB;
            }
            
            String remotepublic_key = null;
            String remoteprivate_key = null;
            
            if(sharedHome)
            {
            	remoteprivate_key = OiixPathOps.concatPath(s_sRemoteSshDir, "identity." + remoteHosts[i]);
            	remotepublic_key = OiixPathOps.concatPath(s_sRemoteSshDir, "identity."+ remoteHosts[i] + ".pub");
            }
            else
            {
                remotepublic_key = OiixPathOps.concatPath(s_sRemoteSshDir, identity_filename);
                remoteprivate_key = OiixPathOps.concatPath(s_sRemoteSshDir, IDENTITY);
            }              
                
            cmd = new RunCommand(remoteHosts[i], username, m_sPassword);
            
             // first we remove any public and private keys that might already be existing
            r_command = m_remotePaths.getValue("RM_PATH") + SPACE +
                    remotepublic_key;

            // The old public and private keys are removed first, then the plain identity file,
            // which is a different file in the shared case. Each removal must succeed for the
            // chain to continue.
            if(runCommandHelper(remoteHosts[i], r_command, cmd))
            {
            
               r_command = m_remotePaths.getValue("RM_PATH") + SPACE +
                    remoteprivate_key;
               
               if(runCommandHelper(remoteHosts[i], r_command, cmd))
               {
                   String remoteprivate_correctkey_org = OiixPathOps.concatPath(s_sRemoteSshDir, IDENTITY);
                   
                   r_command = m_remotePaths.getValue("RM_PATH") + SPACE +
                               remoteprivate_correctkey_org;

                 if(runCommandHelper(remoteHosts[i], r_command, cmd))
                 {                   
                   // ssh-keygen runs with the table's key file and passphrase options, an empty
                   // passphrase given as two single quotes, and -b with bitsize. Example with
                   // bitsize 1024 and home /home/u: <keygen> <args> <keyfile option>
                   // /home/u/.ssh/identity <passphrase option> '' -b 1024.
                   r_command = m_remotePaths.getValue("SSH_KEYGEN_PATH") + SPACE +
                               m_remotePaths.getValue("SSH_KEYGEN_ARGS") + SPACE +
                               m_remotePaths.getValue("SSH_KEYGEN_ARGS_KEYFILE") + SPACE +
                               remoteprivate_key + SPACE +
                               m_remotePaths.getValue("SSH_KEYGEN_ARGS_PASSPHRASE") + SPACE +
                               "''" + SPACE + BITS + SPACE + bitsize;
                               
                   if(runCommandHelper(remoteHosts[i], r_command, cmd))
                   {
                    // After generating the keys we append the public key to authorized_keys file
                    
                    if(sharedHome)
                    {
                        // With a shared home, the host's public key goes straight into the common
                        // authorized_keys. The private key is then renamed to identity and the
                        // per-host public key removed, so the next host's pair replaces this
                        // identity in turn.
                        r_command = m_remotePaths.getValue("CAT_PATH") + SPACE +
                                                  "'" + remotepublic_key + "'" + SPACE +
                                                  ">>" + SPACE + "'" + remoteAuthorized_keys + "'";

                        if(runCommandHelper(remoteHosts[i], r_command, cmd))
                        {
                            String remoteprivate_correctkey = OiixPathOps.concatPath(s_sRemoteSshDir, IDENTITY);
                            String remotepublic_correctkey = OiixPathOps.concatPath(s_sRemoteSshDir, IDENTITY_PUB);
                            r_command = m_remotePaths.getValue("MV_PATH") + SPACE +
                                                         "'" + remoteprivate_key + "'" + SPACE +
                                                          "'" + remoteprivate_correctkey + "'";

                            if(runCommandHelper(remoteHosts[i], r_command, cmd))
                            {
                                // After all this is done, remove the unnecessary public key                                 
                                r_command = m_remotePaths.getValue("RM_PATH") +  SPACE + "'" +
                                            remotepublic_key + "'";
                                
                                runCommandHelper(remoteHosts[i], r_command, cmd);
                            }
                        }
                    }
                   }
                 }
               }
            }
        }    
      }
    
        // We take the public key from all the remote nodes and append this to the 
        // local authorized_keys file
      for (int i=0;i < remoteHosts.length;i++)
      {
          CopyFile copyCmd = null;
          // Only without a shared home. Each host's identity.pub is fetched locally into
          // .ssh/identity.pub.<host>, appended to the local authorized_keys with quoted paths, and
          // the temporary copy is removed. A failed fetch is recorded and that host skipped; a
          // failed local command releases the lock and throws.
          if(advanced && !sharedHome)
          {
              String catcmd = null;
              copyCmd = new CopyFile(remoteHosts[i], username,
                                     m_sPassword, remoteScpPath);

              String remotepublic_key = OiixPathOps.concatPath(s_sRemoteSshDir, identity_filename);
              
              String localtmp = OiixPathOps.getNativeForm(
                  OiixPathOps.concatPath(sshDir, "identity.pub." + remoteHosts[i]));

              if (scpfromHelper(remotepublic_key, localtmp, copyCmd, remoteHosts[i]))
              {
                // append it to authorized_keys file
               catcmd = m_localPaths.getValue("CAT_PATH") + SPACE +
                            quoteForShell(localtmp) +  " >> " +
                            quoteForShell(authorized_keys);

               runCmdOnLocalNodeHelper(baseops, catcmd);                        

               // remove the local tmp copied file
               l_command = m_localPaths.getValue("RM_PATH") + SPACE +
                          m_localPaths.getValue("RM_F_ARGS") + SPACE +
                          quoteForShell(localtmp);

              runCmdOnLocalNodeHelper(baseops, l_command);                 
               
              }
            }
      }
        // If the ssh setup is advanced, we copy the local authorized_keys and
        // known_hosts to all other nodes.
        
      for (int i=0;i < remoteHosts.length;i++)
      {
        CopyFile copyCmd = null;
        // After the merge, the local authorized_keys holds every host's key plus the local one,
        // and it overwrites each remote authorized_keys. If that copy fails, the host also skips
        // the known_hosts copy.
        if(advanced && !sharedHome )
        {
            copyCmd = new CopyFile(remoteHosts[i], username,
                                   m_sPassword, remoteScpPath);

            OiiolTextLogger.appendText("Advanced: Copying " +
                                     authorized_keys + "to " + remoteAuthorized_keys +
                                     " to node " + remoteHosts[i]);
            if (!scptoHelper(authorized_keys, remoteAuthorized_keys, copyCmd,
                remoteHosts[i]))
            {
                continue;
            }
        }        
        // The condition is true whenever advanced is set, with or without a shared home, so in
        // advanced mode known_hosts is copied to every host.
        if (advanced || (advanced && sharedHome))
        {
          copyCmd = new CopyFile(remoteHosts[i], username,
                                 m_sPassword, remoteScpPath);

          OiiolTextLogger.appendText("Advanced: Copying " +
                                     known_hosts + " to " + remoteKnownHosts +
                                     " to node " + remoteHosts[i]);
          scptoHelper(known_hosts, remoteKnownHosts, copyCmd,
              remoteHosts[i]);
        }
      }
      
      // Copies the keys into a folder chosen by the caller, for asUser. If the folder's parent is
      // the home directory, nothing is copied and only the ownership change runs. Otherwise the
      // folder is deleted recursively and recreated, then filled with the private and public key,
      // authorized_keys, known_hosts and config, and both folders get their modes reset. Example:
      // with home /home/u, /home/u/.ssh is left as is, while /opt/keys is rebuilt.
      if(asUser != null && sshLocalDir != null)
      {
    	  String homeD = OiixPathOps.getNativeForm(getHomeDir());
    	  File fp = new File(sshLocalDir);
    	  String sshLocalDir_Parent = OiixPathOps.getNativeForm(fp.getParent());
    	  OiiolTextLogger.appendText("Home Dir : " + homeD + " sshLocalDir_Parent "  + sshLocalDir_Parent );
    	  if ((asUser != null) && !(sshLocalDir_Parent.equals(homeD)))
          {
     	   
    		  String localDirStd = OiixPathOps.getStandardForm(sshLocalDir);
    		  File fSshLocalDir = new File(sshLocalDir);
    		  
    		   if (fSshLocalDir.exists())
    		   {               
               	   // Anything already in the folder is removed, including files the user placed
               	   // there.
               	   OiixFileOps.recdelete(fSshLocalDir);
    		   }
    		   // Either the delete succeeded or the file was not there to begin with 
               // now try and create the directory
               if (!fSshLocalDir.mkdirs())
               {
            	   l_command = m_localPaths.getValue("MKDIR_PATH") + SPACE +
                               m_localPaths.getValue("MKDIR_ARGS") + " '" +
                               localDirStd + "'" ;
                   runCmdOnLocalNodeHelper(baseops, l_command);         
               }
                   
           	   // The names in the new folder come from the local table's IDENTITY and IDENTITY_PUB
           	   // values, while the sources use the fixed identity names.
           	   String identity1      = OiixPathOps.getNativeForm(OiixPathOps.concatPath(localDirStd,
                               m_localPaths.getValue("IDENTITY")));
               String identitypub1   = OiixPathOps.getNativeForm(OiixPathOps.concatPath(localDirStd,
                               m_localPaths.getValue("IDENTITY_PUB")));
               String authkeys1      = OiixPathOps.getNativeForm(OiixPathOps.concatPath(localDirStd, AUTHORIZED_KEYS));
               String known_hosts1   = OiixPathOps.getNativeForm(OiixPathOps.concatPath(localDirStd, KNOWN_HOSTS));
               String config1        = OiixPathOps.getNativeForm(OiixPathOps.concatPath(localDirStd, CONFIG));
              
               try
               {
            	   // Any copy failure records Unable to copy files to sshlocalDir, releases the
            	   // lock and throws PROV-16011.
            	   OiixFileOps.copyFile(keyfile, identity1,true,false);
            	   OiixFileOps.copyFile(pubKeyFile, identitypub1,true,false);
            	   OiixFileOps.copyFile(authorized_keys, authkeys1,true,false);
            	   OiixFileOps.copyFile(known_hosts, known_hosts1,true,false);
            	   OiixFileOps.copyFile(config, config1,true,false);
               }
               catch(Exception e)
               {
            	   OiiolTextLogger.appendException(e);
            	   commandResults.put(LOCALHOST,"Unable to copy files to sshlocalDir");
                   commandExceptions.put(LOCALHOST, new CommandException(LOCALHOST,e.getMessage()));                

                   try{
                       releaseLock();
                       if (baseops != null) baseops.shutdown();
                   }
                   catch(FileLockException funlck)
                   {
                       throw new SSHSetupException(funlck);
                   }
                   throw new SSHSetupException("PROV-16011",commandResults,commandExceptions);
               }            
               // Both the copy and the home .ssh get the ssh file modes.
               setPermissionsOnSshDir(localDirStd);
               setPermissionsOnSshDir(OiixPathOps.getStandardForm(sshDir));
          }
          if (asUserGrp == null) asUserGrp = "";

          String localDirStd = OiixPathOps.getStandardForm(sshLocalDir);                 
          // Ownership of the whole folder goes to asUser, with both the user and the path quoted
          // for the shell. This runs whether or not the files were copied above.
          l_command = m_localPaths.getValue("CHOWN_PATH") + " -R " + quoteForShell(asUser) + SPACE + 
           quoteForShell(localDirStd);          
  
          runCmdOnLocalNodeHelper(baseops, l_command);    
      }     
      // Normal end: the lock is released and baseops shut down. Only in advanced mode can recorded
      // failures still become PROV-16011 here.
      try
	  {
		  releaseLock();
		  if (baseops != null) baseops.shutdown();
      }
      catch(FileLockException funlck)
      {
         throw new SSHSetupException(funlck);
      }
      if (advanced && commandResults.size() >= 1)
          throw new SSHSetupException("PROV-16011",commandResults,commandExceptions);
      return;
      }

      // No keys exist and regeneration was not requested
      try
      {
          // Reached only when keys are missing and oflag is false; the failure is reported for
          // LocalHost as PROV-16045.
          releaseLock();
          if (baseops != null) baseops.shutdown();
      }
      catch(FileLockException funlck)
      {
         throw new SSHSetupException(funlck);
      }
      String failedNodes = LOCALHOST;
      throw new FatalException("PROV-16045",
                               OiixResourceBundle.getString(
          "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
          "PROV-16045", new String[] { failedNodes }));
    }
    catch (ClusterException ce)
    {
        throw ce;
    }
    catch (FatalException fe)
    {
        throw fe;
    }
    catch(SSHSetupException se)
    {
        throw se;
    }
    catch (Throwable te)
    {
      try
      {
        releaseLock();
      }
      catch (FileLockException fle)
      {
        throw new FatalException(fle);
      }
      throw new FatalException(te);
    }

  }

  /**
   * Runs one command on this machine through ClusterBaseOps. On failure it releases the lock and
   * shuts down baseops before rethrowing, so after any failure here the lock file is gone, even if
   * a caller catches the exception and continues.
   */
  private void runCmdOnLocalNodeHelper(ClusterBaseOps baseOps, String command)
  throws ClusterException,FatalException    
  {
      try
      {
          baseOps.runCmdOnLocalNode(command);
      }
      catch (ClusterException ce)
      {
          try{
              releaseLock();
              if (baseops != null) baseops.shutdown();
          }
          catch(FileLockException funlck)
          {
             throw new FatalException(funlck);
          }
          throw ce;
      }
      catch (FatalException fe)
      {
          try{
              releaseLock();
              if (baseops != null) baseops.shutdown();
          }
          catch(FileLockException funlck)
          {
             throw new FatalException(funlck);
          }
          throw fe;          
      }      
  }

  /**
   * Runs a remote command and turns a CommandException into false, so callers can chain steps with
   * if. Only the first failing command and exception per host are kept; later failures on the same
   * host leave that record as it is.
   */
  private boolean runCommandHelper(String remoteNode,
                                    String command,
                                    RunCommand cmd)
  {
      try
      {
         cmd.runCommand(command);

      }
      catch (CommandException ce)
      {
          if ( commandResults.get(remoteNode) == null )
         {
            commandResults.put(remoteNode, command);
         }
         if ( commandExceptions.get(remoteNode) == null )
         {
            commandExceptions.put(remoteNode,
                                  ce);
         }
         return false;
      }
      return true;
      
  }

  /**
   * Copies a local file to the host. On failure it stores SCP_TO and the exception for the host,
   * unless the host already has a record, and returns false.
   */
  private boolean scptoHelper (String src, String dest, CopyFile copyCmd,
                               String remoteNode )
  {
    try
    {
      copyCmd.scpTo( src, dest );
    }
    catch ( CommandException ce )
    {
      if ( commandResults.get( remoteNode ) == null )
      {
        commandResults.put( remoteNode, SCP_TO );
      }
      if ( commandExceptions.get( remoteNode ) == null )
      {
        commandExceptions.put( remoteNode, ce );
      }
      return false;
    }
    return true;
  }
  
  /**
   * Same as scptoHelper, for copies from the host, with the label SCP_FROM.
   */
  private boolean scpfromHelper (String src, String dest, CopyFile copyCmd,
                                  String remoteNode )
  {
    try
    {
      copyCmd.scpFrom( src, dest );
    }
    catch ( CommandException ce )
    {
      if ( commandResults.get( remoteNode ) == null )
      {
        commandResults.put( remoteNode, SCP_FROM );
      }
      if ( commandExceptions.get( remoteNode ) == null )
      {
        commandExceptions.put( remoteNode, ce );
      }
      return false;
    }
    return true;
  }  

  /**
   * Null gives false; otherwise the path is converted to native form before the check.
   */
  private synchronized boolean fileExists(String filename)
  {
  
  if(filename == null)
  	return false;
  
  File  fp = new File(OiixPathOps.getNativeForm(filename));
  
  if(fp.exists())
     return true;
  return false;  
  }
  

  /**
   * Name of the old public key file: the trimmed property value if set, otherwise id_rsa.pub; the
   * name is logged on every call.
   */
  private synchronized String getOldPublicKeyName()
  {
  
  String opubKey = null;
  opubKey = System.getProperty(SSH_OLD_PUBLIC_KEY);
  
  if(opubKey == null)
  	opubKey = PUBLIC_KEY;
  else
  	opubKey = opubKey.trim();
  
  OiiolTextLogger.appendText("Old Public Key " + opubKey);
  
  return opubKey;  
  }
  
  /**
   * Name of the old private key file: the trimmed property value if set, otherwise id_rsa. It is
   * read on each call, so changing the property between setup and drop changes which file drop
   * restores.
   */
  private synchronized String getOldPrivateKeyName()
  {
  
  String oprivateKey = null;
  
  oprivateKey = System.getProperty(SSH_OLD_PRIVATE_KEY);
  
  
  if(oprivateKey == null)
  	oprivateKey = PRIVATE_KEY;
  else
  	oprivateKey = oprivateKey.trim();
  
  OiiolTextLogger.appendText("Old Private Key " + oprivateKey);
  
  return oprivateKey;  
  }  

  
  
  /**
   * Sets the folder to 755, the public key, authorized_keys, known_hosts and config to 644, and
   * the private key and old private key to 600, each only if present. Any chmod that fails
   * releases the lock and throws through runCmdOnLocalNodeHelper.
   */
  private void setPermissionsOnSshDir(String dir)
  throws FatalException, ClusterException 
  {
         ClusterBaseOps baseops = ClusterBaseOps.getInstance();
         l_command = m_localPaths.getValue("CHMOD_PATH") + " 755 '"
        		 + dir + "'";   
         runCmdOnLocalNodeHelper(baseops, l_command);

     String identity_pub = OiixPathOps.concatPath(dir,
         m_localPaths.getValue("IDENTITY_PUB"));

     if(fileExists(identity_pub))
     {
      l_command = m_localPaths.getValue("CHMOD_PATH") + " 644 '"
      + identity_pub + "'";
      runCmdOnLocalNodeHelper(baseops, l_command);
     }
     
    String authorized_keys = OiixPathOps.concatPath(dir, AUTHORIZED_KEYS);
    
    if(fileExists(authorized_keys))
    {
  	  l_command = m_localPaths.getValue("CHMOD_PATH") + " 644 '" 
  	      + OiixPathOps.concatPath(dir,AUTHORIZED_KEYS) + "'";
      runCmdOnLocalNodeHelper(baseops, l_command);
    }
    
    String known_hosts = OiixPathOps.concatPath(dir, KNOWN_HOSTS);

    if(fileExists(known_hosts))
    {  
   	  l_command = m_localPaths.getValue("CHMOD_PATH") + " 644 '" 
   	      + known_hosts + "'";
      runCmdOnLocalNodeHelper(baseops, l_command);
    }

    String config = OiixPathOps.concatPath(dir, CONFIG);

    if(fileExists(config))
    {  
   	  l_command = m_localPaths.getValue("CHMOD_PATH") + " 644 '" 
   	      + config + "'";
      runCmdOnLocalNodeHelper(baseops, l_command);
    }

    String identity = OiixPathOps.concatPath(dir,
        m_localPaths.getValue("IDENTITY"));

    if(fileExists(identity))
    {
      l_command = m_localPaths.getValue("CHMOD_PATH") + " 600 '"
      + OiixPathOps.concatPath(dir,
                                 m_localPaths.getValue("IDENTITY")) + "'";
      runCmdOnLocalNodeHelper(baseops, l_command);
    }

    String oldPrivateKey = OiixPathOps.concatPath(dir, getOldPrivateKeyName());

    if(fileExists(oldPrivateKey))
    {
      l_command = m_localPaths.getValue("CHMOD_PATH") + " 600 '"
      + oldPrivateKey + "'";
      runCmdOnLocalNodeHelper(baseops, l_command);
    }
 }
  

  /**
   * Writes str plus a line break, truncating the file unless append is true. Errors are only
   * logged, so if the file can't be opened, the write is lost without the caller knowing.
   */
  private void writeStringToFile(String filepath, String str, boolean append)
  {
    try
    {
        FileOutputStream fos = null;
        
        try{
        	fos = new FileOutputStream(filepath,append);
      	}
      	catch(FileNotFoundException e)
      	{
            OiiolTextLogger.appendException(e);
      	}
      
      PrintWriter pw = new PrintWriter(fos, true);
      
      pw.println(str);
      try{
      	fos.close();
      }
      catch(IOException e)
      {
        OiiolTextLogger.appendException(e);
      }
          pw.close();
    }
    catch (Exception e)
    {
      OiiolTextLogger.appendException(e);
    }
  }



  private void writeExceptionToLogAndConsole(Exception ex)
  {
      OiiolTextLogger.appendException(ex);
  }

  /**
   * Wraps value in single quotes and turns each embedded quote into '\'' (close the quote, add an
   * escaped quote, reopen). Example: it's becomes 'it'\''s'.
   */
  private static String quoteForShell(String value)
  {
      return "'" + value.replaceAll("'", "'\\\\''") + "'";
  }
  
  /**
   * This method is used to check wheather the home directory passed in
   * by the caller is the local directory of the remote user or
   * a directory shared in a cluster filesystem
   * This operation is performed only when the username is NOT
   * related to the current user performing the tasks but is a user on all
   * the remote nodes.
   * @param remoteNodes   - String Array of Remote Nodes on which SSH
   *                 Equivalent Setup needs to performed.
   * @param username - UserName on Remote Nodes to Setup SSH Equivalency.
   * @param r_dirPath  - directory path that needs to be tested on remote nodes
   * @throws SharedDeviceException incase the directory is not a shared device
   * 
   **/ 

  public  void validateRemoteSharedPath(String[] remoteNodes,
            					    String username,
            					    String r_dirPath)
  throws SharedDeviceException 
  { 
     // An empty list gives PROV-16024, and a single node counts as shared at once. Otherwise a
     // probe file, CFSFileName.tmp, is touched in r_dirPath on the first node and read with cat on
     // each other node. Any failure or nonzero exit removes the probe from the first node and
     // throws; on success the probe is removed at the end.
     if (remoteNodes.length == 0 )
     {
         String[] l_saArgs = new String[] { "Remote Nodes is NULL" };
         OiiolTextLogger.appendText("Remote Nodes is NULL");
         throw new SharedDeviceException(
             "PROV-16024",
             OiixResourceBundle.getString(
             "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
             "PROV-16024", l_saArgs), (Throwable) null );
     }
     else if(remoteNodes.length == 1)
         return;
     
       String path = OiixPathOps.concatPath (r_dirPath, "CFSFileName.tmp"); 
       path = BEGIN_QUOTE + path + END_QUOTE;   
       // Only the first node creates the probe, so the other nodes show whether they see the first
       // node's file. Example: for nodes {a, b, c}, touch runs on a and cat on b and c.
       RunCommand cmd = new RunCommand(remoteNodes[0], username, m_sPassword);
       String remotecmd = m_remotePaths.getValue("TOUCH_PATH")
                          + SPACE + path;
            
       if(remotecmd == null)
       {
           throw new SharedDeviceException(
               "PROV-16001",
               OiixResourceBundle.getString(
               "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
               "PROV-16001", null), (Throwable) null );
       
       }
       try
       {
          cmd.runCommand(remotecmd);
       }
       catch (CommandException cme)
       {
           removeRemoteFileHelper(remoteNodes[0],username,path);
           throw new SharedDeviceException(
                 "PROV-16011", cme.getMessage(), (Throwable) null );
       }
           
       for(int i=1; i < remoteNodes.length; i++)
       {
           int exitVal = 0;
           cmd = new RunCommand(remoteNodes[i], username, m_sPassword);
           
           remotecmd = m_remotePaths.getValue("CAT_PATH")
                       + SPACE + path;
   
           if(remotecmd == null)
           {
               removeRemoteFileHelper(remoteNodes[0],username,path);
            	throw new SharedDeviceException(
                   "PROV-16001",
                   OiixResourceBundle.getString(
                   "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                   "PROV-16001", null), (Throwable) null );
           }
             
            try
            {
               cmd.runCommand(remotecmd);
            }
            catch (CommandException cme)
            {
                 removeRemoteFileHelper(remoteNodes[0],username,path);
            	throw new  SharedDeviceException(
                   "PROV-16011", cme.getMessage(), (Throwable) null);
            }            
            // A nonzero exit puts the exit code and output into the PROV-16031 message.
            exitVal = cmd.getExitCode();
            if (exitVal == 0)
            {
		       continue;
	        }
	        else
            { 
               String error   = cmd.getOutput();
               Integer exitCode = new Integer(cmd.getExitCode());
               String s_exitCode = exitCode.toString();
               String err_msg = "The command exited with " + s_exitCode +
                                " and command output is " + error;
               removeRemoteFileHelper(remoteNodes[0],username,path);
               throw new SharedDeviceException(
                          "PROV-16031",
                          err_msg, (Throwable) null);
            }
       }
       removeRemoteFileHelper(remoteNodes[0],username,path);
  }
  
  /**
   * Runs rm -f on one node. A failure is thrown as PROV-16011, and on the error paths above it
   * replaces the exception that was about to be thrown.
   */
  private void removeRemoteFileHelper (String remoteNode,
           String username,
           String r_filePath)
  throws SharedDeviceException
  {
	  RunCommand cmd = new RunCommand(remoteNode, username, m_sPassword);
      String remotecmd = m_remotePaths.getValue("RM_PATH")
        + SPACE + m_remotePaths.getValue("RM_F_ARGS") 
        + SPACE + r_filePath;
      
     try
     {
        cmd.runCommand(remotecmd);
     }
     catch (CommandException cme)
     {
     	throw new  SharedDeviceException(
          "PROV-16011", cme.getMessage(), (Throwable) null);
     } 
  }
  
  /**
   * This method is used to check wheather the home directory passed in
   * by the caller is the local directory of the remote user
   * or a directory shared in a cluster filesystem
   * @param remoteNodes   - String Array of Remote Nodes on which SSH
   *                 Equivalent Setup needs to performed.
   * @param username - UserName on Remote Nodes to Setup SSH Equivalency.
   * @param dirPath  - directory path which needs to be tested on remot nodes
   * @throws SharedDeviceException incase the directory is not a shared device
   **/ 
  
  public  void validateSharedPath(String[] remoteNodes,
                                     String username,
                                     String dirPath)
  throws SharedDeviceException 
  {
     // Writes a probe file, CFSFileName, holding ssh into dirPath on this machine, then reads it
     // with cat on every remote node. A node passes only when cat exits 0 and its output contains
     // ssh. Each failure deletes the local probe and throws. On success the probe is removed with
     // an rm -f shell command. If the local machine is in the list, it passes too.
     String path = null;
     if (remoteNodes.length == 0 )
     {
         String[] l_saArgs = new String[] { "Remote Nodes is NULL" };
         OiiolTextLogger.appendText("Remote Nodes is NULL");
         throw new SharedDeviceException(
             "PROV-16024",
             OiixResourceBundle.getString(
             "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
             "PROV-16024", l_saArgs), (Throwable) null );
     }

     path = OiixPathOps.getNativeForm(OiixPathOps.concatPath (dirPath, "CFSFileName"));
     // The local file is accessed unquoted; the quoted form is for shell commands
     String localPath = path;
     path = BEGIN_QUOTE + path + END_QUOTE;

     File fp = null;
     FileOutputStream fout = null;
     String str = new String(CFS_FILE_CONTENT);
     
     // A null path reaching File is reported as PROV-16001.
     try
     {
       OiiolTextLogger.appendText("Path is : " + path);
       fp = new File(localPath);      
     } 
     catch (NullPointerException ne)
     {
       String[] l_saArgs = new String[] { "PASS A VALID PATH FOR dirPath" };
       OiiolTextLogger.appendText("dirPath is null");
       throw new SharedDeviceException(
                 "PROV-16001",
                 OiixResourceBundle.getString(
             "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
             "PROV-16001", l_saArgs), (Throwable) null );
     }
     try
     {
        // A folder that can't hold the file gives PROV-16000.
        fout = new FileOutputStream(fp);
     }
     catch(FileNotFoundException fne)
     {
       String[] l_saArgs = new String[] { "Unable to create File in dirPath" };
       OiiolTextLogger.appendText("File not found in path : " + path);
       throw new SharedDeviceException(
                 "PROV-16000",
                 OiixResourceBundle.getString(
             "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
             "PROV-16000", l_saArgs), (Throwable) null );
     }
    
     PrintWriter pw = new PrintWriter(fout, true);
     pw.println(str);
     
     // A failed close means the content may not be on disk, so the probe is deleted and PROV-16026
     // thrown.
     try
     {
     	fout.close();
     }
     catch(IOException e)
     {
        OiiolTextLogger.appendException(e);
        String[] l_saArgs = new String[] { "Unable to write to file" };
        OiiolTextLogger.appendText("Unable to write to file : " + path);
        deletefileHelper(localPath);
        throw new SharedDeviceException(
  						 "PROV-16026",
  						 OiixResourceBundle.getString(
  						 "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
  						 "PROV-16026", l_saArgs), (Throwable) null );        
     }
     pw.close();     
     
     for(int i=0; i < remoteNodes.length; i++)
     {
      RunCommand    cmd = new RunCommand(remoteNodes[i], username, m_sPassword);
      String     remotecmd = m_remotePaths.getValue("CAT_PATH") + SPACE + path;
      
      if(remotecmd == null)
      {
  		deletefileHelper(localPath);
         	throw new SharedDeviceException(
                "PROV-16001",
                OiixResourceBundle.getString(
                "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                "PROV-16001", null), (Throwable) null );
      }
      try
      {
         cmd.runCommand(remotecmd);
      }
      catch (CommandException cme)
      {
      	deletefileHelper(localPath);
      	throw new  SharedDeviceException(
                 "PROV-16011", cme.getMessage(), (Throwable) null);
      }
      int exitVal = cmd.getExitCode();
      if (exitVal == 0)      
      { 
        String m_out = cmd.getOutput();
        // A zero exit whose output lacks ssh means the node read a different or empty file of that
        // name, such as one in a home local to that node. PROV-16031 names the path and the node.
        if (m_out.indexOf("ssh") == -1)
        {
           OiiolTextLogger.appendText("CFS_FILE is empty");       
           deletefileHelper(localPath);
           throw new  SharedDeviceException(
               "PROV-16031",
               OiixResourceBundle.getString(
               "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
               "PROV-16031", new Object[] { path, remoteNodes[i] }), (Throwable) null);                     
        }
      }
      else 
      { 
         String error   = cmd.getOutput();
         Integer exitCode =  new Integer(cmd.getExitCode());
         String s_exitCode = exitCode.toString() ;
         String err_msg = "The command exited with " + s_exitCode +
                         " and command output is " + error;
         deletefileHelper(localPath);                         
         throw new  SharedDeviceException(
               "PROV-16031", err_msg, (Throwable) null);
      }
      
     }
     
     // A failure to remove the local probe becomes SharedDeviceException, so callers treat it as
     // not shared.
     try{     	
     	baseops = ClusterBaseOps.getInstance();
     	l_command = m_localPaths.getValue("RM_PATH") + SPACE +
    	   	            m_localPaths.getValue("RM_F_ARGS") + SPACE +
    	   	            path;

    	runCmdOnLocalNodeHelper(baseops, l_command); 	   	            
     }
     catch(ClusterException ce)
     {
        throw new SharedDeviceException(ce);
     }
     catch(FatalException fe)
     {
        throw new SharedDeviceException(
               "PROV-16031", fe.getMessage(), (Throwable) null);        
     }
     
  }
  
  /**
   * The lock file path is <home>/.ssh/lock. If .ssh is missing, one mkdir creates it, so the lock
   * can be taken before setup creates the folder. The method is static so that releaseLock works
   * without an instance.
   */
  private static synchronized String getLockLocation()
  {
   String homeDir = getHomeDir();
   String sshDir = OiixPathOps.getNativeForm(OiixPathOps.getStandardForm(
                   OiixPathOps.concatPath(homeDir,SSHDIR)));
   
   File sshDir_d = new File(sshDir);
   
   if(!sshDir_d.exists())
      sshDir_d.mkdir();
             
   String lock = OiixPathOps.getNativeForm(OiixPathOps.concatPath(sshDir,SSH_LOCK));
   
   OiiolTextLogger.appendText("Lock Location : " + lock);
   
   return lock;  
  }

  
  /**
   * Defaults to 120 tries; a set property is parsed with Integer.getInteger. With the defaults, a
   * waiting caller keeps retrying for up to 120 x 30 s = 3600 s.
   */
  private synchronized int getLockRetryCount()
  {
   int lock_retry_count = 120;
   
   String  lock_count = System.getProperty(SSH_LOCK_RETRY_COUNT);
   
  
   if (lock_count != null)
   {
   	   OiiolTextLogger.appendText("lock_count " + lock_count);
       lock_retry_count = Integer.getInteger(SSH_LOCK_RETRY_COUNT).intValue();
   }
    
   OiiolTextLogger.appendText("Lock Retry Count " + lock_retry_count);
   return lock_retry_count;
  }

  /**
   * Defaults to 30000 ms. The property is given in seconds and multiplied by CONV_MS_SECONDS, so 5
   * gives 5000 ms.
   */
  private synchronized int getLockSleepTime()
  {
   int lock_sleep_time = 30*1000;

   String lock_stime = System.getProperty(SSH_LOCK_SLEEP_TIME);
  

  if (lock_stime != null)
  {
     lock_sleep_time = Integer.getInteger(SSH_LOCK_SLEEP_TIME).intValue();
     lock_sleep_time = CONV_MS_SECONDS * lock_sleep_time;
  }
  
  OiiolTextLogger.appendText("Lock Sleep Time " + lock_sleep_time);
  return lock_sleep_time;
  } 
  

  /**
   * The folder that holds the ssh files of dir: .ssh in the home directory, and a user specified
   * sshLocalDir itself, into which setupConnectivity copies them.
   */
  private static String getSshDir(String dir)
  {
    // Example: with home /home/u, /home/u maps to /home/u/.ssh, while /opt/keys stays /opt/keys.
    // The comparison is against the native form of home.
    return dir.equals(getHomeDir()) ? OiixPathOps.concatPath(dir, SSHDIR) : dir;
  }

  /**
   * Fills the static home from user.home on first use and returns it in native form.
   */
  private static String getHomeDir()
  {
    if (home == null)
    {
    	home = System.getProperty(PROPERTY_USER_HOME);
    }
    
    OiiolTextLogger.appendText("Home Dir " + home);
    return OiixPathOps.getNativeForm(home);    
  }

  /**
   * The lock works by file existence. If the lock exists, the method sleeps and rechecks until it
   * disappears or the retries run out; if it still exists, PROV-16046 is thrown. createNewFile
   * then claims the lock, and false means another process created it in between, which also gives
   * PROV-16046. A lock left by a process that ended without releasing it blocks later callers
   * until the file is deleted.
   */
  private synchronized void getLock() 
  throws FileLockException
  {
   int lockretry_cnt = getLockRetryCount();
   int locksleep_time   = getLockSleepTime();

   String lock_loc    = OiixPathOps.getNativeForm(getLockLocation());
   
   File lock = new File(lock_loc);
   
   OiiolTextLogger.appendText("Trying to get Lock ....");

   if (lock.exists())
   {
      while (lockretry_cnt != 0)
      {
         try
         {
             OiiolTextLogger.appendText("Sleeping for " + locksleep_time + " ms");
        	 Thread.sleep(locksleep_time);
         }
         catch (InterruptedException ie)
         {
             // we ignore InterruptedException and go for next iteration
         }

         // An interrupted sleep still counts as one retry.
         if (!lock.exists())
         {
           // Lock file has been deleted after sleep
            break;
         }
         OiiolTextLogger.appendText("Trying to get Lock ...." + lockretry_cnt);
         lockretry_cnt--;
      }
   } 
   if (lock.exists())
   {
   	  String failedNodes = LOCALHOST;
      String[] args = new String[] { failedNodes, lock_loc };
      OiiolTextLogger.appendText("FailedNodes " + args[0] + " lock_loc " + args[1]);
      String errorMessage = OiixResourceBundle.getString(
          "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-16046", args );
      throw new FileLockException("PROV-16046", errorMessage);
   }
   try
   {
   	 if (!lock.createNewFile())
   	   throw new FileLockException("PROV-16046", OiixResourceBundle.getString(
   	       "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-16046", new String[] { LOCALHOST, lock_loc }));
   }
   catch(IOException ioe)
   {
   	 throw new FileLockException(ioe);
   }
   
   OiiolTextLogger.appendText("Lock Acquired");
  }



  /**
   * Deletes the lock file if present. A missing file is not an error, so a second call does
   * nothing. A failed delete gives PROV-16047.
   */
  public static synchronized void releaseLock()
  throws FileLockException
  {
    String lock_loc = getLockLocation();
    File lock = new File(lock_loc);
  
    OiiolTextLogger.appendText("Releasing Lock...");
    if(lock.exists())
    { 
    	if (!lock.delete())
    	{
    		String failedNodes = LOCALHOST;
    		throw new FileLockException("PROV-16047", OiixResourceBundle.getString(
                                                                                    "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", 
                                                                                    "PROV-16047", 
                                                                                    new String[] { failedNodes, lock_loc }));  
    	}
        OiiolTextLogger.appendText("Lock Released");
    }
    
  }
  
  /**
   * Returns true when known_hosts is missing, has zero length, or holds only blank lines. After
   * removeLocalSSHSetup, that means no entries beyond the removed hosts remain. dropSSHSetup
   * restores the backups only in that case.
   */
  private synchronized boolean revertCustomerSSHSetup()
  {
    
    String homeDir = getHomeDir();
    String sshDir = OiixPathOps.concatPath(homeDir,SSHDIR);
    
    String knownhosts_path = 
    	OiixPathOps.getNativeForm(OiixPathOps.concatPath(sshDir,KNOWN_HOSTS));
    
    File known_hosts = new File(knownhosts_path);
   
    if(known_hosts.exists())
    {
        // Customer ssh setup not present hence we revert our changes
        if(known_hosts.length()==0)
           return true;
           
        if(known_hosts.length() != 0)
        {
            // Check whether known_hosts is either empty or just has blank lines.
            
            boolean retVal = true;
            // readFile returns null when every line is blank, which leaves retVal true.
            String[] known_hosts_file = readFile(knownhosts_path);
            
            if (known_hosts_file != null)
            {
                for(int i=0;i < known_hosts_file.length;i++)
                {
                  if(known_hosts_file[i].trim().length() != 0)
                     retVal = false;
                }
            }
            
            return retVal;
       }
       return false;
    }
    else
    { 
        // If known_hosts does not exists there can be no custom ssh setup
        return true;
    }    
  }
  
  /**
   * For another user, the first node is asked for its home and the sharing probe is run. If that
   * home is shared, only the first node is restored; if echo fails, nothing is restored. For the
   * logged-in user, every node is processed.
   */
  private synchronized void restoreCustomerRemoteSSHSetup(String[] remoteNodes, String username)
  {
      int loopCount = remoteNodes.length;
      String command = null;
      
      if (!username.equals(System.getProperty(PROPERTY_USER_NAME)))
      {
      	boolean r_SharedCase = true;
      	
          // Determine whether this is a shared user or not     
          	String h_cmd = "echo $HOME";
              RunCommand cmd = new RunCommand(remoteNodes[0], username, m_sPassword);
                 
              if(runCommandHelper(remoteNodes[0], h_cmd, cmd))
              {    	
                  String r_home = cmd.getOutput();
        	    
        	    try
                {
            		validateRemoteSharedPath(remoteNodes,username,r_home);
                }
                catch(SharedDeviceException sde) 
                {
                    r_SharedCase = false;
                }
          } 
          else return;      // unable to find the remote home directory. safer to return
        	                    // without cleaning up      
          if(r_SharedCase)   // restore the remote setup only once
          {               
        	  loopCount = 1;
          }
      }
      
      for (int i=0;i < loopCount; i++)
      {
         String h_cmd = "echo $HOME";
           RunCommand cmd = new RunCommand(remoteNodes[i], username, m_sPassword);
              
           if(runCommandHelper(remoteNodes[i], h_cmd, cmd))
           {        
               String r_home = cmd.getOutput();
               String sshDir = OiixPathOps.concatPath(r_home,SSHDIR);
               String r_authorizedkeys_bak = OiixPathOps.concatPath(sshDir,AUTHORIZED_KEYS + BAK);
               String r_authorizedkeys     = OiixPathOps.concatPath(sshDir,AUTHORIZED_KEYS);
               // authorized_keys is removed and its .ri.bak moved back, then the same is done for
               // config. If a backup is missing, the mv fails and is recorded, and the file stays
               // removed.
               command = m_remotePaths.getValue("RM_PATH") +
                         SPACE + m_remotePaths.getValue("RM_F_ARGS") +
                         SPACE + "'" + r_authorizedkeys + "'";
               runCommandHelper(remoteNodes[i], command, cmd);        
               command = m_remotePaths.getValue("MV_PATH") +
                         SPACE + m_remotePaths.getValue("MV_ARGS") +
                         SPACE + "'" + r_authorizedkeys_bak + "'" + SPACE + "'" +
                         r_authorizedkeys + "'";
               
               runCommandHelper(remoteNodes[i], command, cmd);
               
               String r_config_bak = OiixPathOps.concatPath(sshDir,CONFIG + BAK);
               String r_config     = OiixPathOps.concatPath(sshDir,CONFIG);
               command = m_remotePaths.getValue("RM_PATH") +
                         SPACE + m_remotePaths.getValue("RM_F_ARGS") +
                         SPACE + "'" + r_config + "'";
	       runCommandHelper(remoteNodes[i], command, cmd);        
               command = m_remotePaths.getValue("MV_PATH") +
                         SPACE + m_remotePaths.getValue("MV_ARGS") +
                         SPACE + "'" + r_config_bak + "'" + SPACE + "'" +
                         r_config + "'";
               
               runCommandHelper(remoteNodes[i], command, cmd);
           }
       } 
  }
  
  /**
   * Each file is restored from its .ri.bak if one exists and otherwise deleted. The folder itself is
   * removed only when no backup was restored, and File.delete removes a directory only when it is
   * empty.
   */
  private synchronized void restoreCustomerLocalSSHSetup(String homeDir)
  throws UndoSSHSetupException
  {
    	// The six files handled are known_hosts, config, authorized_keys, identity, the old
    	// private key and identity.pub; the identity names come from the local table.
    	boolean de_sshdir    = true;
    	String command = null;
        String sshDir = getSshDir(homeDir);

	
	    String knownhosts_path_bak = 
            OiixPathOps.getNativeForm(OiixPathOps.concatPath(sshDir,KNOWN_HOSTS+BAK));
	    String knownhosts_path = 
            OiixPathOps.getNativeForm(OiixPathOps.concatPath(sshDir,KNOWN_HOSTS));
	    String config_path_bak = 
            OiixPathOps.getNativeForm(OiixPathOps.concatPath(sshDir,CONFIG+BAK));
	    String config_path =
            OiixPathOps.getNativeForm(OiixPathOps.concatPath(sshDir,CONFIG));
	    String authorized_keys_path_bak =
            OiixPathOps.getNativeForm(OiixPathOps.concatPath(sshDir,AUTHORIZED_KEYS+BAK));
	    String authorized_keys_path  = 
            OiixPathOps.getNativeForm(OiixPathOps.concatPath(sshDir,AUTHORIZED_KEYS));
	
	    String idfile_path  = 
            OiixPathOps.getNativeForm(OiixPathOps.concatPath(sshDir,getOldPrivateKeyName()));
	    
        String idfile_path_bak  = 
            OiixPathOps.getNativeForm(OiixPathOps.concatPath(sshDir,getOldPrivateKeyName() + BAK));
    
        String identity_path_bak = 
        OiixPathOps.getNativeForm(OiixPathOps.concatPath(sshDir,m_localPaths.getValue("IDENTITY")+BAK));
   
	    String identity_path = 
            OiixPathOps.getNativeForm(OiixPathOps.concatPath(sshDir,
                                                             m_localPaths.getValue("IDENTITY")));
   
	    String identity_pub_path_bak = 
        OiixPathOps.getNativeForm(OiixPathOps.concatPath(sshDir,m_localPaths.getValue("IDENTITY_PUB")+BAK));
  
 	    String identity_pub_path = 
            OiixPathOps.getNativeForm(OiixPathOps.concatPath(sshDir,
                                                             m_localPaths.getValue("IDENTITY_PUB")));
 

	if(mvfileHelper(knownhosts_path_bak,knownhosts_path))
			de_sshdir = false;
		else
			deletefileHelper(knownhosts_path);
	if(mvfileHelper(config_path_bak,config_path))
			de_sshdir = false;
		else
			deletefileHelper(config_path);

	if(mvfileHelper(authorized_keys_path_bak,authorized_keys_path))
			de_sshdir = false;
		else
			deletefileHelper(authorized_keys_path);

	if(mvfileHelper(identity_path_bak,identity_path))
			de_sshdir = false;
		else
			deletefileHelper(identity_path);
	if(mvfileHelper(idfile_path_bak,idfile_path))
			de_sshdir = false;
		else
			deletefileHelper(idfile_path);
	if(mvfileHelper(identity_pub_path_bak,identity_pub_path))
			de_sshdir = false;
		else
			deletefileHelper(identity_pub_path);

    // Modes are reset only when the folder still holds files. A ClusterException releases the lock
    // and the method goes on; a FatalException releases the lock and is rethrown as
    // UndoSSHSetupException.
    try
    {
        File sshd = new File(sshDir);
        File[] files = sshd.listFiles();
        if (files != null && files.length > 0)
        {
            setPermissionsOnSshDir(sshDir);
        }
   	}
   catch (ClusterException ce)
      {
       // permission failures are left for the user to correct
       try{
    	   releaseLock();
       }
       catch(FileLockException fle)
       {
           throw new UndoSSHSetupException(fle);
       }
   }
   catch (FatalException fe)
   {
       try{
    	   releaseLock();
       }
       catch(FileLockException fle)
       {
           throw new UndoSSHSetupException(fle);
       }
       throw new UndoSSHSetupException(fe);
      }
      if(de_sshdir)
      {
          File ssh_dir = new File(sshDir);
          if(ssh_dir.exists())
          	ssh_dir.delete();
      }      
  }
  
  /**
   * Returns true when the backup existed, whether or not the move worked. The move runs the
   * platform mv; if that fails, the target is deleted and File.renameTo tried instead. Example: if
   * config.ri.bak is present, it replaces config and the method returns true; if absent, it
   * returns false and the caller deletes config.
   */
  private boolean mvfileHelper(String srcFilePath, String destFilePath)
  {
  	 String command = null;
  	 
  	 File srcFile = new File(srcFilePath);
  	 
  	 if(srcFile.exists())
  	 {
  	 	OiiolTextLogger.appendText("Restoring " + srcFilePath + " to " + destFilePath);
  	 	  command = m_localPaths.getValue("MV_PATH") +
                  SPACE + m_localPaths.getValue("MV_ARGS") +
                  SPACE + "'" + srcFilePath + "'" + SPACE + "'" +
                  destFilePath + "'";  
		
      	try
      	{
            baseops = ClusterBaseOps.getInstance();
         	runCmdOnLocalNodeHelper(baseops, command);         		  
      	}
      	catch(FatalException fe)
      	{
            File destFile = new File(destFilePath);
            destFile.delete();
            srcFile.renameTo(destFile);                
      	}
      	catch(ClusterException ce)
      	{         	     
            new File(destFilePath).delete();
            File destFile = new File(destFilePath);
            srcFile.renameTo(destFile);
      	}  		  
  		return true;
  	}
  	return false;
  }
  
  /**
   * Null or missing paths are ignored, and the result of delete is not checked.
   */
  private synchronized void deletefileHelper(String filePath)
  {
  	if(filePath != null)
  	{
  		OiiolTextLogger.appendText("Deleting " + filePath);  			
  		  
    	  File path = new File(filePath);    
    	  if(path.exists())
    	    	path.delete();
    	} 
  }
  
  /**
   * Cleans one .ssh folder. Lines naming any of the nodes are dropped from known_hosts, then the
   * first line carrying the local public key is dropped from authorized_keys. A missing or
   * all-blank authorized_keys ends the work after known_hosts.
   */
  private synchronized void removeLocalSSHSetup(String homeDir, String[] remoteNodes)
  {
    	String sshDir             = OiixPathOps.getNativeForm(getSshDir(homeDir));
        String known_hosts        = OiixPathOps.getNativeForm(OiixPathOps.concatPath(sshDir,KNOWN_HOSTS));
        String authorized_keys    = OiixPathOps.getNativeForm(OiixPathOps.concatPath(sshDir,AUTHORIZED_KEYS));
        String known_hosts_tmp    = OiixPathOps.getNativeForm(OiixPathOps.concatPath(sshDir,KNOWN_HOSTS+TMP));
        String pubkey             = OiixPathOps.getNativeForm(OiixPathOps.concatPath(sshDir,m_localPaths.getValue("IDENTITY_PUB"))); 
    	
        OiiolTextLogger.appendText("removeLocalSSHSetup : Updating known_hosts");
    	updateKnownHosts(known_hosts_tmp,remoteNodes, known_hosts);      
      
        String[] authkeys_file = readFile(authorized_keys);
      	
      	if(authkeys_file == null)
      	    return;
      	    
      	String[] pubkeyFile = readFile(pubkey);

        OiiolTextLogger.appendText("removeLocalSSHSetup : Updating authorized_keys");
        updateAuthKeys(pubkeyFile, authkeys_file, authorized_keys);      
      	
  }
  
  /**
   * A line is dropped when it contains any node name as a substring, so removing node1 also drops
   * lines for node10. Kept lines go to known_hosts.tmp, with the first write truncating it, and
   * that file then replaces known_hosts. If known_hosts is missing or blank, nothing changes.
   */
  private synchronized void updateKnownHosts(String known_hosts_tmp,String[] remoteNodes, String known_hosts)
  {
  		
  		OiiolTextLogger.appendText("updateKnownHosts : remoteNodes length" + remoteNodes.length);
  	    String[]  file        = readFile(known_hosts);
        int outLoopCount      = remoteNodes.length;
    	int inLoopCount       = (file != null) ? file.length : 0;

    	OiiolTextLogger.appendText("inLoopCount " + inLoopCount + " OutLoopCount " + outLoopCount);
    	
  	if(file != null)
  	{
  		File tmp = new File(known_hosts_tmp);
  		try
  		{  		
  			tmp.createNewFile();
  		}
  		catch(IOException ioe)
  		{
  			OiiolTextLogger.appendException(ioe);
  			return;
  		}
  		boolean firstline = true;
  		boolean found = false;
  		for(int i =0;i < file.length;i++)
  		{
  		found = false;
  		for(int j =0;j < remoteNodes.length;j++)
  		{
         	if(file[i].indexOf(remoteNodes[j]) != -1)
     	{
     		found = true;
     		break;
    		} 
    		}
    		if(found == false)
    		{
      			if(firstline)
      			{
      				writeStringToFile(known_hosts_tmp,file[i],false);
      				firstline = false;
      			}
    			else
      				writeStringToFile(known_hosts_tmp,file[i],true);
    		}
  		}
  		
  		File known_hosts_file = new File(known_hosts);
  		known_hosts_file.delete();
  		// The old file is deleted first because File.renameTo does not replace an existing file on
  		// every platform.
  		tmp.renameTo(known_hosts_file);
	}   		
  }  
  
  
  /**
   * For another user, sharing is probed as in restoreCustomerRemoteSSHSetup, and a shared home is
   * cleaned once. For each host, the remote authorized_keys is fetched into
   * .ssh/authorized_keys.<host> under homeDir, the local public key line is removed, the file is
   * copied back, and the temporary copy deleted. A failed echo or fetch skips the host, and
   * failures are recorded.
   */
  private synchronized void removeRemoteSSHSetup(String[] remoteNodes, String username, String homeDir)
  {                
    int loopCount = remoteNodes.length;	   
    String remoteScpPath        = m_remotePaths.getValue("SCP_PATH");
    String    r_command =  null;    
    boolean r_SharedCase  = true;    
 
    if (!username.equals(System.getProperty(PROPERTY_USER_NAME)))
    {      
      // Determine whether this is a shared user or not     
    	String h_cmd = "echo $HOME";
        RunCommand cmd = new RunCommand(remoteNodes[0], username, m_sPassword);
           
        if(runCommandHelper(remoteNodes[0], h_cmd, cmd))
        {    	
            String r_home = cmd.getOutput();
    	    
    	   try
           {
       		validateRemoteSharedPath(remoteNodes,username,r_home);
           }
           catch(SharedDeviceException sde) 
           {
            r_SharedCase = false;
           }
    	  
        } 
      	          else return;      // unable to find the remote home directory. safer to return
                                     // without cleaning up      
      if(r_SharedCase)   // remove the remote setup only once
      {               
    	  loopCount = 1;
      }
    }
                
    for (int i=0;i < loopCount; i++)
    {         
      RunCommand    cmd = new RunCommand(remoteNodes[i], username, m_sPassword);
      r_command = new String("echo $HOME");
        
      if(runCommandHelper(remoteNodes[i], r_command, cmd))
      {
         String r_home    = cmd.getOutput();      
         String r_sshDir              = OiixPathOps.concatPath(r_home, SSHDIR);
         String r_authorized_keys     = OiixPathOps.concatPath(r_sshDir,AUTHORIZED_KEYS);
         CopyFile copyCmd = new CopyFile(remoteNodes[i], username,
                                         m_sPassword, remoteScpPath);         
         String sshDir             = OiixPathOps.getNativeForm(OiixPathOps.concatPath(homeDir,SSHDIR));         
         String localtmp           = OiixPathOps.getNativeForm(
                                     OiixPathOps.concatPath(sshDir, "authorized_keys." + remoteNodes[i]));         
         r_authorized_keys = BEGIN_QUOTE + r_authorized_keys + END_QUOTE;
         if (!scpfromHelper(r_authorized_keys, localtmp, copyCmd, remoteNodes[i]))
         {
        	 deletefileHelper(localtmp);
         }
         else
         {                       
			 // The local public key is read from homeDir/.ssh, even when the setup used
			 // sshLocalDir.
			 String l_pubkeyFile = OiixPathOps.getNativeForm(OiixPathOps.concatPath(sshDir,m_localPaths.getValue("IDENTITY_PUB")));

			 String[] pubkeyFile = readFile(l_pubkeyFile);
      		                          
			 String[] r_authkeysFile = readFile(localtmp);
			 // The filtered copy replaces the fetched temporary file in place and is then copied
			 // back to the host.
			 updateAuthKeys(pubkeyFile, r_authkeysFile, localtmp);      
    		                      
             if(!scptoHelper(localtmp, r_authorized_keys, copyCmd, remoteNodes[i])) 
    		 deletefileHelper(localtmp);                                
             else
             {
                 deletefileHelper(localtmp);
    	     }     	     
         }
      }    
    }
  }
  
  /**
   * Removes only the first line that contains the first line of the public key file; later
   * matching lines are kept. Example: lines A, K, B, K, where K holds the key, give A, B, K. The
   * result is built in <home>/authorized_keys.tmp and renamed over localtmp. Null input on either
   * side changes nothing.
   */
  private synchronized void updateAuthKeys(String[] pubkeyFile, String[] r_authkeysFile, String localtmp)
  {	   
  	  if(pubkeyFile != null && r_authkeysFile != null)
  	  {
  	  	String  homeDir = getHomeDir();
  	  	
  	  	String  r_authkeys_tmp_path = OiixPathOps.getNativeForm(OiixPathOps.concatPath(homeDir, "authorized_keys" + TMP));
  	  	
  	  	File  r_authkeys_tmp = new File(r_authkeys_tmp_path);
  	  	
  	  	try
  	  	{
  	  		r_authkeys_tmp.createNewFile();
  	  	}
  	  	catch(IOException ioe)
  	  	{
			OiiolTextLogger.appendException(ioe);	  	  		
  	  		return;
  	  	}
  		boolean firstline = true;
  		boolean done = false;
  		for(int i =0;i < r_authkeysFile.length;i++)
  		{
      		if(r_authkeysFile[i].indexOf(pubkeyFile[0]) == -1)
      		{
        		if(firstline)
        		{
             		writeStringToFile(r_authkeys_tmp_path,r_authkeysFile[i],false);
                    firstline = false;
          		}
         		else
             		writeStringToFile(r_authkeys_tmp_path,r_authkeysFile[i],true);         
       		}
        	else
        		if(!done)  
        			done = true;
        		else
        		{
        			if(firstline)
        			{
                        writeStringToFile(r_authkeys_tmp_path,r_authkeysFile[i],false);
                        firstline = false;                          
                	}
                    else
                        writeStringToFile(r_authkeys_tmp_path,r_authkeysFile[i],true);         
        		}
   		}
       	File    localtmp_file = new File(localtmp);
       	localtmp_file.delete();
       	
    	r_authkeys_tmp.renameTo(localtmp_file);        
  	  }    
  }

  /**
   * Returns the non-blank lines in order, or null when the file is missing or has no non-blank
   * line. A read error stops reading, records Read File under LocalHost, and returns the lines
   * read so far; that record later makes dropSSHSetup throw.
   */
  private synchronized String[] readFile(String filePath)
  {
  	  	
    FileInputStream  fi   = null;
    BufferedReader   bfi  = null; 
    List  file_c          = new ArrayList();
    String line           = null;

    File fp = new File(filePath);
    
    try
    {
      fi = new FileInputStream(fp);
    }
    catch (FileNotFoundException fnde)
    {
      OiiolTextLogger.appendText("Reading " + filePath + " File not found");    
      OiiolTextLogger.appendException(fnde);
      return null;
    }
    
    bfi = new BufferedReader ( new InputStreamReader( fi ) );
    
    while(true)
    {
       try
       {
         line = bfi.readLine();
       }
       catch(IOException ioe)
       {
          commandResults.put(LOCALHOST,"Read File " + filePath);
      	  commandExceptions.put(LOCALHOST, new CommandException(LOCALHOST,ioe.getMessage()));
          break;
       }
       if (line == null)
      	  break;
      
       if(line.trim().length() > 0)
      	  file_c.add(line);   
    }
    try
    {
      bfi.close();
    }
    catch(IOException cioe)
    {
      OiiolTextLogger.appendException(cioe);
    }
    if (!file_c.isEmpty())    
    {
    	String[] file = (String[])file_c.toArray(new String[0]);
	    return file;
    }
    return null;    
  }
  
  
  /**
   * This method for given remote nodes deletes the SSH equivalency setup
   * and restores the as much as possible the customer environment which
   * existed before the equivalency was setup.
   * @param remoteNodes   - String Array of Remote Nodes on which SSH
   *                 Equivalent Setup needs to be dropped.
   * @param username - UserName on Remote Nodes for which SSH
   *                 Equivalency Needs to be Dropped.
   * @throws UndoSSHSetupException 
   * @throws ClusterException
   * @throws FatalException
   */
  
  public  synchronized void dropSSHSetup(String[] remoteNodes,
                                         String username)
    throws UndoSSHSetupException,
           ClusterException,
           FatalException
  {
     // Drops the setup from the home .ssh folder only.
     dropSSHSetup(remoteNodes,username,null);
  }


   /**
   * This method for given remote nodes deletes the SSH equivalency setup
   * and restores the as much as possible the customer environment which
   * existed before the equivalency was setup.
   * @param remoteNodes   - String Array of Remote Nodes on which SSH
   *                 Equivalent Setup needs to be dropped.
   * @param username - UserName on Remote Nodes for which SSH
   *                 Equivalency Needs to be Dropped.
   * @param sshLocalDir If the user specified dir needs to be used for setting up ssh then this parameter
                   contains that value. Else it will be null
   * @throws UndoSSHSetupException
   * @throws ClusterException
   * @throws FatalException
   */
   

  public  synchronized void dropSSHSetup(String[] remoteNodes,
                                         String username,
                                         String sshLocalDir)
    throws UndoSSHSetupException,
           ClusterException,
           FatalException
  {
    // An empty node list or a null user is rejected before the lock is taken.
    if ( (remoteNodes.length == 0) || (username == null) )
    {
      throw new FatalException("PROV-16001",
                               OiixResourceBundle.getString(
          "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-16001", null));
    }
   
    try
    {
        try
        {
            getLock();
        }
        catch (FileLockException fle1)
        {
            throw new UndoSSHSetupException(fle1);
        }
    	   
        // Sharing is decided as in setupConnectivity: only the logged-in user's home can be found
        // shared, using the local probe file.
        boolean sharedCase = true;
        String homeDir  = getHomeDir();
        
        
        if (username.equals(System.getProperty("user.name"))) // Same user case
        {
            try
            {
                validateSharedPath(remoteNodes,username,homeDir);
            }
            catch(SharedDeviceException sde)
            {
                sharedCase = false;
            }
        }
        else
        {
            sharedCase = false;
        }
        
        // With sshLocalDir, both that folder and the home .ssh are cleaned, and they are cleaned
        // once if they are the same folder. Remote hosts are cleaned only when the home isn't
        // shared; with a shared home, the local cleanup has already reached them.
        if(sshLocalDir != null)
        {
            if(sharedCase)
            {
                removeLocalSSHSetup(sshLocalDir, remoteNodes); 

                if (!getSshDir(sshLocalDir).equals(getSshDir(homeDir)))   // If user has asked to setup ssh in homeDir
                {                                   // then it is already done above
                    removeLocalSSHSetup(homeDir, remoteNodes); 
                }
            }
            else
            {
                removeLocalSSHSetup(sshLocalDir, remoteNodes); 
                if (!getSshDir(sshLocalDir).equals(getSshDir(homeDir)))   // If user has asked to setup ssh in homeDir
                {                                   // then it is already done above
                    removeLocalSSHSetup(homeDir, remoteNodes);
                } 
                removeRemoteSSHSetup(remoteNodes, username, homeDir);
            }
        }        
        else
        {
            if(sharedCase)
                removeLocalSSHSetup(homeDir, remoteNodes);
            else
            {
            	removeLocalSSHSetup(homeDir, remoteNodes);
                removeRemoteSSHSetup(remoteNodes, username, homeDir);
            }
        }
        
        // Backups are restored only when known_hosts holds no other entries after cleanup;
        // otherwise the cleaned files stay and the .ri.bak files are left in place.
        if (revertCustomerSSHSetup())
        {
    		OiiolTextLogger.appendText("Reverting Customer setup");
    		
    		if(sshLocalDir != null)
    	     {
    	        if(sharedCase)
    	        {
    	            restoreCustomerLocalSSHSetup(homeDir);
    	
    	            if (!getSshDir(sshLocalDir).equals(getSshDir(homeDir)))   // If user has asked to setup ssh in homeDir
    	            {                                   // then it is already done above
    	                restoreCustomerLocalSSHSetup(sshLocalDir); 
    	            }     
    	        }
    	        else
    	        {
    	            restoreCustomerLocalSSHSetup(homeDir);
    	
    	            if (!getSshDir(sshLocalDir).equals(getSshDir(homeDir)))   // If user has asked to setup ssh in homeDir
    	            {                                   // then it is already done above
    	                restoreCustomerLocalSSHSetup(sshLocalDir);
    	            }    
    	            restoreCustomerRemoteSSHSetup(remoteNodes, username);
    	        }
    	     }        
    		else
    	     {
    	        if(sharedCase)
    	            restoreCustomerLocalSSHSetup(homeDir);
    	        else
    	        {
    	        	restoreCustomerLocalSSHSetup(homeDir);
    	            restoreCustomerRemoteSSHSetup(remoteNodes, username);
    	        }
    	     }
        }
        // The lock is released before the check, so a failure recorded by any cleanup or restore
        // step is thrown as PROV-16011 with the lock already gone.
        try
        {
            releaseLock();
        }
        catch (FileLockException fle)
        {
            throw new UndoSSHSetupException(fle);
        }
        
        if (commandResults.size() >= 1)
            throw new UndoSSHSetupException("PROV-16011",commandResults,commandExceptions);
    
    }
    catch (UndoSSHSetupException uce)
    {
        throw uce;
    }
    catch (Throwable te)
    {
      try
      {
        releaseLock();
      }
      catch (FileLockException fle)
      {
        throw new FatalException(fle);
      }
      throw new FatalException(te);
    }
  }
  
}
