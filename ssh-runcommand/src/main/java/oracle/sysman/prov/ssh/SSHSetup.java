/*
 * Sets up key-based SSH logins from the local user to a list of hosts, and undoes them.
 * setupConnectivity holds a lock file in home's .ssh while it reuses or makes an RSA key pair with
 * JSch, appends the public key to local and remote authorized_keys, writes config and known_hosts,
 * and sets file modes. dropSSHSetup strips those entries and moves the .ri.bak backups back.
 * Remote steps go through RunCommand and CopyFile and local ones through ClusterBaseOps, using
 * command paths from the Paths objects that initPaths builds, so a constructor taking a log file
 * must run first. Per-host failures collect in two maps and surface as one exception.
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
 * The helpers fill commandResults and commandExceptions, and the code reads them when it decides
 * whether to throw. No method here empties them, so a later call on the same instance also reports
 * failures recorded earlier. setupConnectivity and dropSSHSetup are synchronized on the instance.
 * home and the platform ids are static, and the lock file path is derived from home, so every
 * instance in the JVM shares them.
 */
public class SSHSetup
{
  public static final String S_RESOURCE_BUNDLE = "oracle.sysman.prov.ssh.resources.RuntimeRes";
  private static final int DEFAULT_SLEEP_SECONDS = 30;
  /**
   * Converts seconds to milliseconds. getLockSleepTime reads its property in seconds and hands
   * Thread.sleep milliseconds, so a property value of 5 becomes 5000.
   */
  private static final int CONV_MS_SECONDS = 1000;

  /**
   * Names a system property that holds a directory. The static initializer loads
   * ssh_system.properties from it, and initPaths uses it to build the remote paths when no
   * separate remote directory property is set.
   */
  private static final String PATH_PROPERTIES_LOC_PROPERTY = "oracle.sysman.prov.PathsPropertiesLoc";
  private static final String SSH_SYSTEM_PROPERTY = "ssh_system.properties";

  /**
   * Both lock properties are read with Integer.getInteger. The retry count is how many sleeps
   * getLock makes while another holder's lock file exists, and the sleep time is given in seconds.
   */
  private static final String SSH_LOCK_RETRY_COUNT = "oracle.sysman.prov.ssh.lock_retry_count";
  private static final String SSH_LOCK_SLEEP_TIME = "oracle.sysman.prov.ssh.lock_sleep_time";
  private static final String SSH_OLD_PUBLIC_KEY = "oracle.sysman.prov.ssh.public_key";
  private static final String SSH_OLD_PRIVATE_KEY = "oracle.sysman.prov.ssh.private_key";
  private static final String SSH_LOCK = "lock";
  private static final String SCP_TO = "SCP_TO";
  private static final String SCP_FROM = "SCP_FROM";
  private static final String DISPLAY_NAME = "java SSHSetup";
  private static final String BITS = "-b";  
  private static final String IDENTITY = "identity";
  private static final String IDENTITY_PUB = "identity.pub";
  private static final String PRIVATE_KEY = "id_rsa";
  private static final String PUBLIC_KEY = "id_rsa.pub";
  private static final String AUTHORIZED_KEYS = "authorized_keys";
  private static final String KNOWN_HOSTS = "known_hosts";
  private static final String CONFIG = "config";
  private static final String SSHDIR = ".ssh";
  private static final String SPACE = " ";
  private static final String SSH_HOST_RSA_KEY_PUB = "ssh_host_rsa_key.pub";
  
  /**
   * Set by setnoDelete. When true, regenerating keys still backs up authorized_keys and
   * known_hosts but leaves the originals in place, so the new key and host lines are appended to
   * the old content instead of replacing it.
   */
  private boolean noDelete = false;

  private static final String COMMENT = "Keys generated using jsch";

  /**
   * Suffix of the backup copies made before a file is replaced. The restore methods move name plus
   * suffix back over name, so a backup must keep exactly this suffix to be found. An existing
   * backup with this suffix is deleted before a new one is written, so only the copy from the
   * latest regenerating run survives.
   */
  private static final String BAK = ".ri.bak";
  private static final String TMP = ".tmp";
  /**
   * Key used in the two failure maps for steps run on this machine, and the node name reported in
   * lock errors.
   */
  private static final String LOCALHOST = "LocalHost";
  private static final String PROPERTY_USER_NAME = "user.name";
  private static final String PROPERTY_USER_HOME = "user.home";
    private static final String UNSUPPORTED_PLTF_ERROR = "The Platform id that you are supplying is not supported. Refer to Logs for further details with name <logfile>prefixed with latest timestamp";
    private static final String CFS_FILE_CONTENT = "ssh";
  private String [] m_saRemoteHosts = null;
  private String m_sUser            = null;
  private String m_sLogFile         = null;
  private boolean m_bSharedHome     = false;
    private boolean m_bAdvanced       = false;
    private boolean m_bAreNodesAlive  = false;
  private String m_sPassword        = null;
  private String m_sObfuscatedPassword        = null;
  private boolean m_bSilent         = false;
  private String identity_filename  = null;
  private String authorized_keys    = null;
  private String BEGIN_QUOTE = "\"";
  private String END_QUOTE = "\"";
    private String m_sAsUser = null;
    private String m_sAsUserGrp = null;
    private String m_sSshLocalDir = null;

  /**
   * Static, so one value serves every instance. It is set by setHomeDir or filled lazily from
   * user.home, and it locates .ssh for the keys, the lock file and the shared-home marker. Call
   * setHomeDir before any setup or drop if a different home is needed.
   */
  private static String home = null;
    private String       l_command = null;
    private String m_sPassphrase    = null;
    /**
     * Passed after -b to the remote key generator in advanced mode. Keys made locally by JSch use
     * the genKeyPair default instead.
     */
    private int bitsize = 1024;
  Paths m_localPaths             = null;
  Paths m_remotePaths            = null;
    /**
     * The remote id starts equal to the local one and changes only through setRemotePlatformId. A
     * different remote platform must therefore be set before initPaths runs, that is, before
     * constructing with a log file.
     */
    static int    m_localPlatId    = SystemFactory.s_localPlatId;
    static int    m_remotePlatId   = SSHSetup.m_localPlatId;
  Platform m_platform              = null;
    private String       lib_loc = null;
    private String       oui_loc = null;
    /**
     * Maps each host, or LocalHost, to the text of its first failed command or a step label.
     * commandExceptions holds that host's first exception. A non-empty map is what makes setup and
     * drop throw at their checkpoints.
     */
    Map commandResults  = new HashMap();
    Map commandExceptions  = new HashMap();
    private String r_command             = null;
    private ClusterBaseOps baseops       = null;

  
  /**
   * Copies each entry of ssh_system.properties, found in the directory named by the paths
   * property, into the system properties. Keys that are already set are skipped, so values given
   * on the command line win. If the file cannot be opened, the exception is swallowed and nothing
   * is copied. With no directory property the block does nothing. It runs once when the class
   * loads, before any constructor reads the library or lock properties.
   */
  static 
  {
    String s_sPropertiesDir = System.getProperty(PATH_PROPERTIES_LOC_PROPERTY);
    if (s_sPropertiesDir !=null)
    {
       String absPath = OiixPathOps.getNativeForm(OiixPathOps.concatPath(s_sPropertiesDir,SSH_SYSTEM_PROPERTY));
       Properties temp = null;
       try
       {
           FileInputStream fs = new FileInputStream(absPath);
           temp = new Properties();
           temp.load(fs);
           fs.close();
        }
        catch (IOException e2) 
        {
          }
        if(temp!=null)
        {
           Enumeration propNames = temp.propertyNames();
           while (propNames.hasMoreElements())
           {
             String propName = (String) propNames.nextElement();
               String propval = (String)temp.get(propName);
               if(System.getProperty(propName) == null){
                   OiiolTextLogger.appendText("Setting " + propName + " to " + propval);
                   System.setProperty(propName,propval);
               }
             }
      }
    }
  }

     //-----------------------------------------------------------------------------
     // SSHSetup Class Constructor

     public SSHSetup() 
     {
     }


     //-----------------------------------------------------------------------------
     // SSHSetup Class Constructor
     public SSHSetup(String LogFile) throws FatalException, IOException
     {
	 // Runs the full initialization through initLog. The no-argument constructor skips it and
	 // leaves m_localPaths and m_remotePaths null, and setupConnectivity and dropSSHSetup both
	 // read those fields.
	 initLog(LogFile);
     }

     //-----------------------------------------------------------------------------
     // SSHSetup Class Constructor
     public SSHSetup(String sPassword, boolean bOfuscated,String logFile) throws FatalException, IOException
     {
	 // The password is converted and stored before initLog runs, so an unreadable password fails
	 // the constructor with PROV-16044 before any paths are set up.
	 storePassword(sPassword,bOfuscated,logFile);
	 initLog(logFile); 
     }

  
     //-----------------------------------------------------------------------------
     // SSHSetup Class Constructor
     public SSHSetup(String sPassword,String sPassphrase, boolean bOfuscated,String logFile)
  
     throws FatalException, IOException
     {
	 storePassword(sPassword,bOfuscated,logFile);
	 initLog(logFile); 
	 // Only this constructor sets the passphrase. With the other constructors m_sPassphrase stays
	 // null when JSch writes the private key.
	 m_sPassphrase= sPassphrase; 

     }

    /**
     * Rejects a null or blank log path, each with its own error code, and normalizes the path. It
     * then resolves the library location and builds both Paths objects, and only after that points
     * the logger at the file. A platform lookup failure in initPaths is therefore thrown before
     * the log location changes.
     */
    private void initLog(String LogFile )    throws FatalException, IOException
     {
	 if(LogFile == null)
	 {
	     String[] args = {"logFile parameter is null"};
	     throw new FatalException("PROV-16001", 
				      OiixResourceBundle.getString(
								   "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
								   "PROV-16001",	
								   args));
	 }
	 // A path made only of spaces fails here. Trimming is used only for this check; the stored
	 // path keeps the caller's text.
	 if(LogFile.trim().length() == 0)
	 {
	     String[] args = {"logFile parameter Empty String with length 0"};
	     throw new FatalException("PROV-16048", 
				      OiixResourceBundle.getString(
							      "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
							      "PROV-16048",	
							      args));
	 }
	 m_sLogFile = OiixPathOps.getNativeForm(OiixPathOps.getStandardForm(LogFile));
	 startup();
         initPaths();
         
         try {
              System.out.println("Logfile Location : " +m_sLogFile);
              // The logger takes the folder and the file name separately, both split from the
              // normalized path. An IOException is logged and rethrown to the caller.
              OiiolTextLogger.setLogLoc(OiixPathOps.getParentDir(m_sLogFile),OiixPathOps.getFileName(OiixPathOps.getStandardForm(m_sLogFile)),"");
          }
	 catch(IOException e)
	 {
	     OiiolTextLogger.appendException(e);
	     throw e;
	 }
     }
    private void storePassword(String sPassword, boolean bOfuscated,String logFile)
        throws FatalException
    {
	if(bOfuscated)
	{
	    decryptObfuscatedPassword(sPassword);
	}
	else
	{
	    m_sPassword = sPassword;
	}
    }

     /**
      * Static and read by initPaths(), so it affects only instances initialized after the call.
      * Instances already built keep the remote paths they made earlier.
      */
     public static void setRemotePlatformId(int remotePlatId)
     {
         m_remotePlatId =  remotePlatId;
     } 

    /**
     * Converts the string with Formatter.hexStringMD5ToNormalString using UTF8 and stores the
     * result in m_sPassword. On any exception the password is cleared and PROV-16044 is thrown.
     * The parameter has the same name as a field, so only m_sPassword is assigned and the field of
     * that name is left as it was.
     */
    void decryptObfuscatedPassword(String m_sObfuscatedPassword)
	throws FatalException
    {
	try
	{
	    m_sPassword = Formatter.hexStringMD5ToNormalString(m_sObfuscatedPassword, "UTF8");
	}
	catch (Exception e)
	{
	    m_sPassword = null;
	    OiiolTextLogger.writeToLogAndConsole("Password seems to be incorrect.");
	    OiiolTextLogger.appendException(e);
	    throw new FatalException("PROV-16044",
				     OiixResourceBundle.getString(
						  "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
						  "PROV-16044",	
						  null));
	}
    }

    /**
     * Sets the oui_loc property, which startup falls back on when no library location property
     * exists. It must therefore be called before the constructor that takes a log file.
     */
    public static void setOUILoc(String ouiLoc)
     {
       System.setProperty("oracle.installer.oui_loc",ouiLoc);
     }

     public void setnoDelete()
     {
       noDelete = true;
     }


  //-----------------------------------------------------------------------------
  // Class methods

    void startup()
        throws FatalException
  {
      // The library location property wins when present. Otherwise the location is derived as
      // oui_loc/lib/<current platform folder>, and with neither set PROV-16043 is thrown. The
      // resolved value is written back in native form, so later reads, including the one at the
      // start of setupConnectivity, see the same path.
      lib_loc = System.getProperty("oracle.installer.library_loc");
      if(lib_loc == null)
      {
          oui_loc = System.getProperty("oracle.installer.oui_loc");
          if(oui_loc == null)
          {
	      String[] args = {"Set oui_loc System Property to OMS_HOME/oui"};
	      throw new FatalException("PROV-16043", 
				       OiixResourceBundle.getString(
					 "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
					 "PROV-16043",	
					 args));
	  }
	  lib_loc = OiixPathOps.concatPath(OiixPathOps.getStandardForm(oui_loc),
					   "lib/" +OiixPlatform.getCurrentPlatformDirectoryName());
      }
           System.setProperty("oracle.installer.library_loc",OiixPathOps.getNativeForm(lib_loc));
           OiiolTextLogger.appendText("LIBRARY_LOC = " + System.getProperty("oracle.installer.library_loc"));
      }


    void initPaths() throws FatalException{
         initPaths(m_remotePlatId);
    }
    /**
     * Local paths always come from the local platform id. Remote paths come from the remote-paths
     * directory property if it is set, otherwise from the common paths directory; with neither,
     * PROV-16049 is thrown. Any FatalException, including one for an unsupported platform id, is
     * logged together with the list of supported platforms and then rethrown.
     */
    void initPaths(int remotePlatId) throws FatalException{
		Commands commands = null;
		try	{
			commands = new Commands();
			m_localPaths = commands.createInstance(m_localPlatId);
			
			
			String m_PropertiesDir = null;
			m_PropertiesDir =System.getProperty(PATH_PROPERTIES_LOC_PROPERTY);
			String r_PropertiesDir = System.getProperty("oracle.sysman.prov.RemotePathsPropertiesLoc");
			OiiolTextLogger.appendText("m_PropertiesDir = " + m_PropertiesDir + " r_PropertiesDir = " + r_PropertiesDir);
			if(r_PropertiesDir == null){
				OiiolTextLogger.appendText("SSHSetup: Creating remotePaths using PATH_PROPERTIES_LOC_PROPERTY");
				if (m_PropertiesDir == null){
					throw new FatalException("PROV-16049", OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes","PROV-16049"));
				}
				else{
					m_remotePaths = commands.createInstance(remotePlatId,m_PropertiesDir);
				}
			}
			else{
				OiiolTextLogger.appendText("SSHSetup: Creating remotePaths using REMOTE_PATH_PROPERTIES_LOC_PROPERTY");
				m_remotePaths = commands.createInstance(remotePlatId,r_PropertiesDir);
			}
		}
		catch(FatalException e){
			OiiolTextLogger.appendException(e);
			OiiolTextLogger.writeToLogAndConsole(UNSUPPORTED_PLTF_ERROR);
			OiiolTextLogger.writeToLogAndConsole(e.getMessage());
			logPlatformids();
			throw e;
		}
	
		
	
    
	
    } 

  /**
   * Writes each supported platform id and its folder name to the log and the console. If Platform
   * cannot be created, System.exit ends the JVM with status 1 instead of throwing, so the caller
   * of initPaths never regains control in that case.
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
		int count = supportedPltfs.length;
		Integer id = null;
		OiiolTextLogger.writeToLogAndConsole("Supported Platform id's\n");
		for(int i =0; i<count;i++)
		{
			id = new Integer(supportedPltfs[i]);
		        OiiolTextLogger.writeToLogAndConsole(id.toString() + " " + m_platform.getPlatformDirectoryName(supportedPltfs[i]));
		}


	}

  //-----------------------------------------------------------------------------
  // Class methods
  public void setLogFile(String sLogFile) 
  {
    // Only records the normalized path. Unlike initLog, it does not pass the location on to the
    // logger.
    m_sLogFile = OiixPathOps.getNativeForm(OiixPathOps.getStandardForm(sLogFile));
  }

    /**
     * Affects every instance, because the ssh folder, the lock file and the shared-home test all
     * use this value.
     */
    public static void setHomeDir(String userHomeDir)
    {
	home = OiixPathOps.getNativeForm(OiixPathOps.getStandardForm(userHomeDir));
    }
  //-----------------------------------------------------------------------------
  // Class methods
  public synchronized void setupConnectivity(boolean oflag,
					     String[] remoteHosts,
					     String username,
					     boolean sharedHome)
  throws SSHSetupException,ClusterException,FatalException
  {
      // Same as the five-argument form with advanced mode off.
      setupConnectivity(oflag,remoteHosts,username,sharedHome,
			false);
  }

  public synchronized void setupConnectivity(boolean oflag,
					     String[] remoteHosts,
					     String username,
					     boolean sharedHome,
					     boolean advanced)
  throws SSHSetupException,ClusterException, FatalException
  {
      // Passes null for asUser, asUserGrp and sshLocalDir. This skips the copy into a separate ssh
      // folder and the ownership change at the end of setup.
      setupConnectivity(oflag,remoteHosts,username,sharedHome,
			advanced,null,null,null);
  }
    /**
     * Decides sharedHome itself instead of taking it from the caller. The home counts as shared
     * only when username is the local user and validateSharedPath finds a marker written in home
     * readable on every host. Any SharedDeviceException from that test just means the home is not
     * shared. home is filled from user.home first when setHomeDir was not called.
     */
    public synchronized void setupConnectivity( boolean oflag,
                                                                                               String[] remoteHosts,
                                                                                               String username,
                                                                                               boolean advanced,
                                                                                               String asUser,
                                                                                               String asUserGrp,
                                                                                                  String sshLocalDir)
        throws SSHSetupException,ClusterException, FatalException
        {

        boolean sharedCase = true;
        if( home == null ) {
            home = System.getProperty("user.home");
        }
        //if the ri install user is same as ri source owner then we need to check if 
	     //home dir is cfs.if not then don't do r home copy.
        if(username.equals(System.getProperty("user.name"))) {
            try{

                validateSharedPath(remoteHosts,username,home);
            }
            catch(SharedDeviceException sde) {
                sharedCase = false;
            }
        }
        else {
            sharedCase = false;
        }
        if (!sharedCase) {
            setupConnectivity(oflag,remoteHosts,username,
                                  false,
                                  advanced,asUser,asUserGrp,sshLocalDir);
        }
        else {
            setupConnectivity(oflag,remoteHosts,username,
                                  true,
                                  advanced,asUser,asUserGrp,sshLocalDir);
        }

    }
  //-----------------------------------------------------------------------------
  // Class methods
  public synchronized void setupConnectivity(
                                             boolean oflag,// this option states whether to generate new keys or not 
                                             String[] remoteHosts,
                                             String username, // the user which native method creates the keys with
                                             boolean sharedHome,
                                             boolean advanced,
                                             String asUser,
                                             String asUserGrp,
                                             String sshLocalDir // the sshLocal Directory to copy the keys
                                             )

  throws SSHSetupException, ClusterException, FatalException
  {

	// Runs the whole setup under the lock file. The steps are: local keys, local authorized_keys
	// and config, the remote home lookup, copying the public key into each remote authorized_keys,
	// building known_hosts, setting modes, then the advanced-mode key exchange and the optional
	// sshLocalDir copy. Every throwing failure path below releases the lock and shuts down baseops
	// first. A new exit path must do the same, or the next run waits through all retries and then
	// fails.
	RunCommand cmd;
      CopyFile copyCmd;

      try 
      {
	  try 
	  {
	      // getLock waits while another run's lock file exists and then creates one. A
	      // FileLockException is wrapped; no lock was taken on this path, so nothing is released.
	      getLock(); 
	  }
	  catch(FileLockException fle)
	  {
	      throw new SSHSetupException(fle);
	  }
	  
	  // Repeats the resolution done in startup, but into a local variable that hides the field.
	  // The system property is set again, so the native library location is in place before any
	  // local command runs.
	  String lib_loc = System.getProperty("oracle.installer.library_loc");   
	  if(lib_loc == null)
	  {   
              String oui_loc = System.getProperty("oracle.installer.oui_loc"); 
	    lib_loc = OiixPathOps.concatPath(OiixPathOps.getStandardForm(oui_loc),
			     "lib/" + OiixPlatform.getCurrentPlatformDirectoryName());	   
	  }
	    System.setProperty("oracle.installer.library_loc",OiixPathOps.getNativeForm(lib_loc));
          OiiolTextLogger.appendText("LIBRARY_LOC = " + System.getProperty("oracle.installer.library_loc"));

    	  // A null username means the local user. sameUser drives the shared-home shortcut for
    	  // loopCount and the local-host check below.
    	  boolean sameUser          = false;
	    if (username == null) {
                username = System.getProperty(PROPERTY_USER_NAME);
		sameUser = true;
	  }
        else {
          if(username.equals(System.getProperty(PROPERTY_USER_NAME)))
                    sameUser = true;
        }
        boolean sameUserSameHost  = false;
	  String localFQDN      = "";
	  String localHost      = "";
	  String localIP        = "";
	  String localHostFound = "";

	  // Detects whether this machine is itself in the host list by exact string match against the
	  // full name and the short machine name; an IP entry in the list is not matched. A match
	  // suppresses moving the remote config aside, which on this machine would be the config
	  // written just above.
	  if(sameUser) 
	  {
	      localFQDN          = OiixNetOps.getFullHostName();
	      localHost      = OiixNetOps.getMachineName(localFQDN);
	      localIP        = OiixNetOps.getHostIPAddress();
              
              for (int m = 0; m < remoteHosts.length; m++) 
	      {
		  if (remoteHosts[m].equals(localFQDN))
		  {
		      localHostFound = localFQDN;
		      sameUserSameHost = true;
		      break;
		  } else if (remoteHosts[m].equals(localHost))
		  {
		      localHostFound = localHost;
		      sameUserSameHost = true;
		      break;
		  }
	      }
	  }
   

 	 if( home == null )
	    home = System.getProperty(PROPERTY_USER_HOME);

    	// The key file names come from the local Paths entries IDENTITY and IDENTITY_PUB, which
    	// are the same names the restore and permission code look for.
    	String sshDir = OiixPathOps.getNativeForm(OiixPathOps.concatPath(home,".ssh")); //$"{HOME}/.ssh";
    	String keyfile = OiixPathOps.getNativeForm(OiixPathOps.concatPath(sshDir,m_localPaths.getValue("IDENTITY"))); //$sshDir/$local_paths(identity)";
    	String pubKeyFile = OiixPathOps.getNativeForm(OiixPathOps.concatPath(sshDir,m_localPaths.getValue("IDENTITY_PUB")));//$sshDir/$local_paths(identity_pub)";
    	baseops = ClusterBaseOps.getInstance();
	    File f  = new File(sshDir);
	    // When File.mkdirs fails, the platform mkdir command runs as a fallback. If that also
	    // fails, runCmdOnLocalNodeHelper releases the lock and throws.
	    boolean createdir = !(f.exists());
   	 if(createdir)
	  	if(!f.mkdirs()) 
	  	{
	   	    l_command = m_localPaths.getValue("MKDIR_PATH") + SPACE 
                                    + m_localPaths.getValue("MKDIR_ARGS") + " " + quoteArg(sshDir);
                   runCmdOnLocalNodeHelper(baseops,l_command);     
	  	}

	  File f1   = new File(keyfile);
	  File f2   = new File(pubKeyFile);
        // The old keys are kept only when both files exist and oflag is false. A missing file
        // forces new keys even when the caller asked to keep the old ones.
        if(f1.exists() && f2.exists() && !oflag) 
       {
	    OiiolTextLogger.appendText("User selected : no, using Old keys");
       }
	  else { // if new Keys are to be generated. 
	      if(oflag)
	      {
	          OiiolTextLogger.appendText("User selected : yes, generating new Keys");
	      }
	      else
	      {
	          OiiolTextLogger.appendText("Public, Private keys don't exist, generating new Keys");
	      }

	      
		// Backups are made only when keys that already exist are being replaced. Any older .ri.bak
		// is removed first, so the backup holds the keys from just before this run. A backup
		// failure is recorded under LocalHost and ends the setup with PROV-16011.
		if(f1.exists() && f2.exists() && oflag)
      		{
  	      		//Backing up keys
	          try {
		      if(fileExists(keyfile+BAK))
			  deletefileHelper(keyfile+BAK);
		      OiixFileOps.backUpFile(keyfile,keyfile+BAK);
		      if(fileExists(pubKeyFile+BAK))
			  deletefileHelper(pubKeyFile+BAK);
		      OiixFileOps.backUpFile(pubKeyFile,pubKeyFile+BAK);
		  }
                    catch(IOException e) 
                    {
                        OiiolTextLogger.appendException(e);
                        commandResults.put(LOCALHOST,"Back up keys");
                        commandExceptions.put(LOCALHOST,new CommandException(LOCALHOST,e.getMessage()));
                        try {
                            releaseLock();
                            if( baseops!=null)
                                baseops.shutdown();
                        }
                        catch(FileLockException funlck){
                            throw new SSHSetupException(funlck);
                        }
                        throw new SSHSetupException("PROV-16011",commandResults,commandExceptions);
                    }	
      		}



	      //Deleting old keys incase they are exisitng.
	      f1.delete();
	      f2.delete();
	      OiiolTextLogger.appendText("");
	      OiiolTextLogger.appendText("Generating new keys");


 		// Generates an RSA pair with JSch and writes both files, using m_sPassphrase as the
 		// passphrase; it is null unless the passphrase constructor was used. The earlier key files
 		// were deleted just above, so if generation fails, setup ends after releasing the lock,
 		// with the old keys removed and only the .ri.bak copies made when oflag was set.
 		JSch jsch=new JSch();
	    	int type=KeyPair.RSA;
		try 
		{
		    KeyPair kpair=KeyPair.genKeyPair(jsch, type);
		    kpair.setPassphrase(m_sPassphrase);
		    kpair.writePrivateKey(keyfile);
		    kpair.writePublicKey(pubKeyFile,COMMENT);
		    kpair.dispose();
		}
		catch(Exception e) 
		{
		    writeExceptionToLogAndConsole(e);
		    OiiolTextLogger.appendException(e);
		    commandResults.put(LOCALHOST,"Key Generation");
		    commandExceptions.put(LOCALHOST,new CommandException(LOCALHOST,e.getMessage()));
		    try {
			releaseLock();
			if( baseops!=null)
			    baseops.shutdown();
		    }
		    catch(FileLockException funlck){
			throw new SSHSetupException(funlck);
		    }
		    throw new SSHSetupException("PROV-16011",commandResults,commandExceptions);
		}

	    }

	    //Backing up authorised_keys in case its exisitng.
	    authorized_keys = OiixPathOps.getNativeForm(OiixPathOps.concatPath(sshDir,AUTHORIZED_KEYS));
	    // With oflag set, authorized_keys is backed up and, unless noDelete is set, deleted, so
	    // the key appended next starts a fresh file. A failure in this backup is only logged.
	    // Without oflag the existing file is kept.
	    if (new File(authorized_keys).exists()) {
                if(oflag) {
                    try { 
                        if(fileExists(authorized_keys+BAK))
                            deletefileHelper(authorized_keys+BAK);
                        OiixFileOps.backUpFile(authorized_keys,authorized_keys+BAK);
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
            }
            
            try
              {
		// The public key is appended on every run, whether the keys are new or reused. A failure
		// ends setup with PROV-16011.
		OiixFileOps.appendFile(authorized_keys,pubKeyFile);
              }		
            catch (IOException e)
              {	    
                    OiiolTextLogger.appendException(e);
                    commandResults.put(LOCALHOST, "Append authorized_keys");
                    commandExceptions.put(LOCALHOST, new CommandException(LOCALHOST,e.getMessage()) );
		      try {
			  releaseLock();
			  if( baseops!=null)
			      baseops.shutdown();

		      }
		      catch(FileLockException funlck){
	    		throw new SSHSetupException(funlck);
		      }
                    throw new SSHSetupException("PROV-16011",commandResults,commandExceptions);
              }


          String config = OiixPathOps.getNativeForm(OiixPathOps.concatPath(sshDir,CONFIG));
	  File fConfig = new File (config);
	  // With oflag set, the config is backed up and removed. Either way, writeStringToFile below
	  // replaces the whole file, because it opens the file without append.
	  if(fConfig.exists() && oflag)
	  {
              try { 
		  if(fileExists(config+BAK))
                      deletefileHelper(config+BAK);
                  OiixFileOps.backUpFile(config,config+BAK);
              } 
              catch (IOException e) 
              {
                  OiiolTextLogger.appendException(e);
              }
	      fConfig.delete();	
	  }		

          //Config file is written always with 'ForwardX11 no'.
	  String str = "Host *" 
	      + "\n" 
	      + "ForwardX11" 
	      + SPACE 
	      + "no" 
	      + "\n";
	  // writeStringToFile uses println, so the file ends with the text's own newline followed by a
	  // line separator.
	  writeStringToFile(config,str,false);

         
              
    /*
      Non shared home - Two cases
      
      - if case where local would be master node is not same as where rnm would be, done ok
      - else-case' where local would be master node is same as where rnm would be, son't do anything
    */             
          boolean found_rHome = false;
          // Tries each host in turn until one answers echo $HOME. That one output becomes
          // remoteHome and is used as the home path for every host. Hosts that fail before one
          // answers are recorded as failures. If none answers, setup ends with PROV-16011.
          String h_cmd = "echo $HOME";
          cmd = null;
          for (int t_cnt = 0; t_cnt < remoteHosts.length; t_cnt++)
          {
                  cmd = new  RunCommand(remoteHosts[t_cnt], username, m_sPassword);
                  if(runCommandHelper(remoteHosts[t_cnt],h_cmd,cmd))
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
					  if( baseops!=null)
			  baseops.shutdown();

		      }
		      catch(FileLockException funlck){
	    		throw new SSHSetupException(funlck);
		      }
			  
			  throw new SSHSetupException("PROV-16011",commandResults,commandExceptions);
		   	 
          }
	          // cmd still refers to the command that succeeded, because the loop breaks right
	          // after it.
	          String remoteHome = cmd.getOutput();
	          String s_sRemoteSshDir = OiixPathOps.concatPath(remoteHome,SSHDIR);
	          String remoteAuthorized_keys = OiixPathOps.concatPath(s_sRemoteSshDir,AUTHORIZED_KEYS);
	          String scratchFile = OiixPathOps.concatPath(s_sRemoteSshDir,m_remotePaths.getValue("IDENTITY_PUB"));
	          String remoteConfig = OiixPathOps.concatPath(s_sRemoteSshDir,"config");
	          String remoteKnownHosts = OiixPathOps.concatPath(s_sRemoteSshDir,"known_hosts");

          //Call validateRemoteSharedPath() here
          // in case its not 
          //	- populate remote node's prop. 
          //	- copy out local keys to remote nodes 
          int loopCount = remoteHosts.length;
          // By default every host gets the public key. With a shared home and the same user, the
          // local authorized_keys just updated is the file each host reads, so no host is
          // contacted (0). For another user whose remote home is shared across the hosts, one copy
          // reaches them all, so only the first host is handled (1).
          if (sharedHome && sameUser) {
             loopCount = 0;
          }
          if (!sameUser) {
              boolean r_SharedCase = true;
              try{
                  validateRemoteSharedPath(remoteHosts,username,remoteHome);
              }
              catch(SharedDeviceException sde) {
                  r_SharedCase = false;
              }
              if (r_SharedCase) {
                  loopCount = 1;
              }
          }
	          
          
	  // The steps for a host form a chain in which each runs only if the previous one succeeded.
	  // The first failure stops that host, is recorded, and the loop moves on to the next host.
	  // The order matters: the scratch copy must land before it is appended, and authorized_keys
	  // is copied to its backup before the append changes it.
	  for ( int j = 0; j < loopCount; j++)
	  {


	      cmd = new  RunCommand(remoteHosts[j], username, m_sPassword);
	      
	      r_command = m_remotePaths.getValue("MKDIR_PATH") + SPACE 
                 + m_remotePaths.getValue("MKDIR_ARGS") + SPACE + quoteArg(s_sRemoteSshDir);
	      //4. Create remoteHome.ssh on remote node
	      if(runCommandHelper(remoteHosts[j],r_command,cmd)){
    	          		  // The scratch name is the identity public key name with the host name
    	          		  // appended and no separator. For example, with IDENTITY_PUB id.pub and
    	          		  // host node1, the file is .ssh/id.pubnode1 in remoteHome, so hosts
    	          		  // sharing a home do not overwrite each other's copy.
    	          		  scratchFile = OiixPathOps.concatPath(s_sRemoteSshDir,m_remotePaths.getValue("IDENTITY_PUB")) + remoteHosts[j];
 			  		  r_command = m_remotePaths.getValue("RM_PATH_2") 
           				+ SPACE 
	   			+ m_remotePaths.getValue("RM_ARGS_2")
           				+ SPACE 
		   		+ quoteArg(scratchFile);
	     			// Removes any scratch file left over from an earlier run before copying the
	     			// public key over it.
	     			if (runCommandHelper(remoteHosts[j],r_command,cmd)){
					 	copyCmd =  new CopyFile(remoteHosts[j], username, m_sPassword);
                         
					 	// From here scratchFile holds the quoted form, which is why the cat and rm
					 	// commands below add it without calling quoteArg again.
					 	scratchFile = quoteArg(scratchFile);
					 	if(scptoHelper(pubKeyFile, scratchFile,copyCmd,remoteHosts[j])){
						  	r_command = m_remotePaths.getValue("CP_PATH_2")
 								+ SPACE 
				 				+ m_remotePaths.getValue("CP_ARGS_2") 
				 				+ SPACE 
				  				+ quoteArg(remoteAuthorized_keys)
				  				+ SPACE 
				  				+ quoteArg(remoteAuthorized_keys + BAK);
				  
						  //6. Back up remoteHome.ssh/authorized_keys on remote node
						 if (runCommandHelper(remoteHosts[j],r_command,cmd)) {
						         // The >> redirection is part of the command string, so the remote
						         // shell does the append. The backup copied just before keeps the
						         // previous content.
						         r_command = m_remotePaths.getValue("CAT_PATH") 
						 
	     			+ SPACE 
	    			+ scratchFile 
	    			+ SPACE 
	    			+ ">>" 
	    			+ SPACE 
				+ quoteArg(remoteAuthorized_keys);


						         //7. Copy pubKeyFile to remoteHome.ssh/authorized_keys on remote node
						
                             			if(runCommandHelper(remoteHosts[j],r_command,cmd)){
						            	r_command = m_remotePaths.getValue("RM_PATH_2") 
 								+ SPACE 
 								+ m_remotePaths.getValue("RM_ARGS_2") 
 								+ SPACE 	
 								+ scratchFile;
					         
					         
					         		//8.Clean up the public key file in remoteHome.ssh/, remoteNode
					         		if (runCommandHelper(remoteHosts[j],r_command,cmd)){

						 	// Sets authorized_keys to 644 and removes group and other write
						 	// permission on the remote home and .ssh. ssh servers commonly refuse
						 	// key logins when these are writable by others, so a failed chmod
						 	// stops the chain for that host and is recorded.
						 	r_command = m_remotePaths.getValue("CHMOD_PATH") 
					 			+ SPACE 
					 			+  "644 " 
					 			+ quoteArg(remoteAuthorized_keys);
					         
					 		if (runCommandHelper(remoteHosts[j],r_command,cmd)) {
					    				r_command = m_remotePaths.getValue("CHMOD_PATH") 
					    			+ SPACE
					    			+ "og-w" 
					    			+ SPACE 
					    			+ quoteArg(remoteHome);

                                if (runCommandHelper(remoteHosts[j],r_command,cmd)) {
					    				r_command = m_remotePaths.getValue("CHMOD_PATH") 
					    			+ SPACE 
					    			+ "og-w " 
					    			+ quoteArg(s_sRemoteSshDir);
                                    // When the local machine is not in the list as the same user,
                                    // the remote config is renamed to its backup name and the
                                    // local config, with X11 forwarding off, is copied in its
                                    // place. sameUserSameHost applies to the whole loop, so a
                                    // single match skips this step on every host.
                                    if (runCommandHelper(remoteHosts[j],r_command,cmd) && !(sameUserSameHost)) {
	                         		r_command = m_remotePaths.getValue("MV_PATH_2") + SPACE + 
	 				     m_remotePaths.getValue("MV_ARGS_2") + SPACE +
 						 quoteArg(remoteConfig)
                                            + SPACE + quoteArg(remoteConfig + BAK);
						 if (runCommandHelper(remoteHosts[j],r_command,cmd)) {
			 				//Copy over the new config file to remote home
							 String q_remoteConfig = quoteArg(remoteConfig);
                                         if(! scptoHelper(config, q_remoteConfig,copyCmd,remoteHosts[j])){
                                         continue;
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


    
    // known_hosts follows the same rule as authorized_keys: it is backed up, and deleted unless
    // noDelete is set, only when oflag is set. The new host lines therefore either start a new
    // file or are appended to the old one.
    String known_hosts = OiixPathOps.getNativeForm(OiixPathOps.concatPath(sshDir,KNOWN_HOSTS));
	  
    if (new File(known_hosts).exists()) {
        if(oflag) {
            try { 
                if(fileExists(known_hosts+BAK))
                    deletefileHelper(known_hosts+BAK);
		    OiixFileOps.backUpFile(known_hosts,known_hosts+BAK);
		    if(!noDelete){
			File kh = new File(known_hosts);
			kh.delete();
		    }
		  } 
		  catch (IOException e) 
		  {
		      OiiolTextLogger.appendException(e);
		  }
	      }
	  }

       	//knownhosts file format: "hostname,ipaddress key" and "fullhostname key"
       	String sourceFile = OiixPathOps.concatPath(m_remotePaths.getValue("SSH_HOST_KEY_LOC"),SSH_HOST_RSA_KEY_PUB);
	      // str collects the new known_hosts lines. Each host's RSA host public key is read from
	      // the folder named by SSH_HOST_KEY_LOC in the remote Paths.
	      str = "";
              String hostkey = null;
              String hostname = null;
              String fullHostname = null;
              String ip = null;
	      // For each host whose key could be read, two lines are added: the short name with its
	      // IP, and the full name. For a host given as node1 that resolves to node1.a.b, this
	      // yields node1,<ip> <key> and node1.a.b <key>. A host that cannot be resolved adds no
	      // lines and is only logged; a failed cat is recorded as that host's failure.
	      for (int i = 0; i < remoteHosts.length; i++) {
	              cmd = new  RunCommand(remoteHosts[i], username, m_sPassword);
	      	      r_command = m_remotePaths.getValue("CAT_PATH") + SPACE 
      		 	+ quoteArg(sourceFile);
	       	if(runCommandHelper(remoteHosts[i],r_command,cmd)) {
	          	hostkey = cmd.getOutput();
                        InetAddress inetAddr = null;
                        try {
                            inetAddr = InetAddress.getByName(remoteHosts[i]);
			    fullHostname = inetAddr.getHostName();
			    int idx = fullHostname.indexOf('.');
			    // When getHostName contains no dot, it is already the short name and the full name
			    // is taken from getCanonicalHostName. Otherwise the short name is the part before
			    // the first dot.
			    if(idx == -1) {
				hostname = fullHostname;
				fullHostname = inetAddr.getCanonicalHostName();
			    }
			    else
				hostname = fullHostname.substring(0, idx);
                            OiiolTextLogger.appendText("Hostname : " + hostname);
			    OiiolTextLogger.appendText("FullHostname : " + fullHostname);
                            ip = inetAddr.getHostAddress();
                            OiiolTextLogger.appendText("IP address : " + ip + "\n");
                            str = str + hostname + "," + ip + " " + hostkey + "\n";
			    str = str + fullHostname + " " + hostkey + "\n";
                        }
                        catch(UnknownHostException e) {
                            OiiolTextLogger.appendException(e);
                        }
	           
	        }
	      }      

	  // Appends the gathered lines. If no host key was read, str is empty and only a line
	  // separator is added.
	  writeStringToFile(known_hosts,str,true);
          // Sets the local home to 755, then fixes the modes of the .ssh files: 600 for the
          // private key and 644 for the rest.
          l_command = m_localPaths.getValue("CHMOD_PATH") 
                                                  + SPACE 
                                                   + "755 " 
                                                    + quoteArg(home);
          runCmdOnLocalNodeHelper(baseops,l_command);
          setPermissionsOnSshDir(OiixPathOps.getStandardForm(sshDir));
	  // Without advanced mode, any failure recorded so far ends setup here. That includes hosts
	  // that failed the $HOME lookup before another host answered. In advanced mode the steps go
	  // on, and the failures are reported at the end.
	  if((commandResults.size() >= 1) && (!advanced))
	  {
		      try {
			  releaseLock();
			  if( baseops!=null)
			      baseops.shutdown();

		      }
		      catch(FileLockException funlck){
			  throw new SSHSetupException(funlck);
		      }
		      throw new SSHSetupException("PROV-16011",commandResults,commandExceptions);
	  }
		    
	 //Advanced ssh , here the remote identity key is created on the remote host. and the corresponding keys
        // 1)identity_pub_filename key is appended to authorised keys.
        //2//identity_filename key and identity_pub_filename key deleted on the remote host.

            for (int i = 0; i < remoteHosts.length; i++) 
            {
              // Advanced mode also makes each host a client. Old key files are removed and a new
              // pair is generated on the host with an empty passphrase and bitsize bits. With a
              // shared home the new files are named identity.<host> and identity.<host>.pub; the
              // public one is appended to authorized_keys in the shared .ssh, the private one is
              // renamed to identity, and the per-host public file is removed. Without a shared
              // home the files keep the fixed names and the next loop collects the public key.
              if (advanced) {
                OiiolTextLogger.appendText("Creating keys on remote Host " + remoteHosts[i]);
                OiiolTextLogger.appendText("to setup SSH on Host " + remoteHosts[i]);
                // identity_filename is kept in a field because the next loop uses it to find each
                // host's public key. When the home is not shared, it is the same fixed name for
                // every host.
                if(sharedHome)
    	              identity_filename = "identity." + remoteHosts[i];
    	            else
    	              identity_filename = "identity.pub";
                String remotepublic_key = null;
                String remoteprivate_key = null;

                if (sharedHome) {
                    remoteprivate_key = OiixPathOps.concatPath(s_sRemoteSshDir,"identity." + remoteHosts[i]);
                    remotepublic_key = OiixPathOps.concatPath(s_sRemoteSshDir,"identity." + remoteHosts[i] + ".pub");
                }
    	            else {
                    remotepublic_key = OiixPathOps.concatPath(s_sRemoteSshDir,identity_filename);
                    remoteprivate_key = OiixPathOps.concatPath(s_sRemoteSshDir,IDENTITY);
    	            }
                cmd = new  RunCommand(remoteHosts[i], username, m_sPassword);
                r_command = m_remotePaths.getValue("RM_PATH") 
                    + SPACE 
                    + quoteArg(remotepublic_key);
                if(runCommandHelper(remoteHosts[i],r_command,cmd)){
                    r_command = m_remotePaths.getValue("RM_PATH") 
                        + SPACE 
                        + quoteArg(remoteprivate_key);
                    if(runCommandHelper(remoteHosts[i],r_command,cmd)){

                        String remoteprivate_correctkey_org = OiixPathOps.concatPath(s_sRemoteSshDir,IDENTITY);
                        r_command = m_remotePaths.getValue("RM_PATH") 
                            + SPACE 
                            + quoteArg(remoteprivate_correctkey_org);
                        if(runCommandHelper(remoteHosts[i],r_command,cmd)){

                            // Creating of the keys on the remote node
                            
                            r_command = m_remotePaths.getValue("SSH_KEYGEN_PATH") 
                                + SPACE  + m_remotePaths.getValue("SSH_KEYGEN_ARGS") 
                                + SPACE  + m_remotePaths.getValue("SSH_KEYGEN_ARGS_KEYFILE")
                                + SPACE  + quoteArg(remoteprivate_key)
                                + SPACE  + m_remotePaths.getValue("SSH_KEYGEN_ARGS_PASSPHRASE")
                                + SPACE  + "''"
                                + SPACE  + BITS 
                                + SPACE + bitsize;
                            // Runs the generator command built above, which carries the Paths
                            // options, the private key path, an empty quoted passphrase and -b
                            // with bitsize (1024 by default).
                            if(runCommandHelper(remoteHosts[i],r_command,cmd)){
                                if (sharedHome) {
                                    // copying of the public key to authorised keys.
                                    
                                    r_command = m_remotePaths.getValue("CAT_PATH") 
                                        + SPACE  + quoteArg(remotepublic_key)
                                        + SPACE  +">>" 
                                        + SPACE  + quoteArg(remoteAuthorized_keys);
                                    if(runCommandHelper(remoteHosts[i],r_command,cmd)){
                                        String remoteprivate_correctkey = OiixPathOps.concatPath(s_sRemoteSshDir,IDENTITY);
                                        String remotepublic_correctkey = OiixPathOps.concatPath(s_sRemoteSshDir,IDENTITY_PUB );
                                        r_command = m_remotePaths.getValue("MV_PATH") 
                                            + SPACE + quoteArg(remoteprivate_key) + SPACE + quoteArg(remoteprivate_correctkey);
                                        if(runCommandHelper(remoteHosts[i],r_command,cmd)){
                                            r_command = m_remotePaths.getValue("RM_PATH") 
                                                + SPACE + quoteArg(remotepublic_key);
                                            if(!(runCommandHelper(remoteHosts[i],r_command,cmd))){
			            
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
      
	// In non-shared advanced mode, each host's new public key is copied here under a local name
	// such as identity.pub.node1 in .ssh. It is appended to the local authorized_keys and then
	// deleted. When every copy works, that file trusts the local key and every host's key. A
	// failed copy is recorded and that host is skipped.
	for (int i = 0; i < remoteHosts.length; i++) {
  	    if (advanced && !sharedHome) {
      	      copyCmd = new CopyFile(remoteHosts[i], username, m_sPassword);
      	      String remotepublic_key = OiixPathOps.concatPath(s_sRemoteSshDir,identity_filename);  
      	      String localtmp = OiixPathOps.getNativeForm(OiixPathOps.concatPath(sshDir,IDENTITY_PUB+"."+remoteHosts[i]));
      	      if(scpfromHelper(quoteArg(remotepublic_key),localtmp,copyCmd,remoteHosts[i])){
      	        String catcmd = m_localPaths.getValue("CAT_PATH") 
      	            +SPACE
      	            +quoteArg(localtmp)
      	            +" >> "
      	            +quoteArg(authorized_keys);
      	        runCmdOnLocalNodeHelper(baseops,catcmd);
                       l_command = m_localPaths.getValue("RM_PATH") 
              				+ SPACE + m_localPaths.getValue("RM_F_ARGS") + SPACE
              				+ quoteArg(localtmp);
                      runCmdOnLocalNodeHelper(baseops,l_command);
              }
      	    }
  	}

	// The combined local authorized_keys is then pushed to every host, so each host accepts logins
	// from the others. A failed push also skips that host's known_hosts copy.
	for (int i = 0; i < remoteHosts.length; i++) 
        {
            copyCmd = null;
	    if (advanced && !sharedHome)
     	    {      
                     copyCmd = new CopyFile(remoteHosts[i], username, m_sPassword);

                     OiiolTextLogger.appendText("Advanced: Copying " + authorized_keys + "to " + remoteAuthorized_keys + " to node " +  remoteHosts[i]);
                     if(!scptoHelper(authorized_keys,quoteArg(remoteAuthorized_keys),copyCmd,remoteHosts[i]))
                         continue;
     	    }

	   // The condition is true exactly when advanced is set, so in advanced mode known_hosts goes
	   // to every host whether or not the home is shared.
	   if(advanced || (advanced && sharedHome))
             {	     
                 copyCmd = new CopyFile(remoteHosts[i], username, m_sPassword);
                 OiiolTextLogger.appendText("Advanced: Copying " + known_hosts + " to " + remoteKnownHosts + " to node " +  remoteHosts[i]);
             if(!scptoHelper(known_hosts,quoteArg(remoteKnownHosts),copyCmd,remoteHosts[i]))  
                 continue;
             }
	
        }
       
        // With both asUser and sshLocalDir given, the keys and related files are copied into
        // sshLocalDir and ownership of it goes to asUser. The copy is skipped when sshLocalDir
        // sits directly inside home, where the files already are: for example /home/u/.ssh with
        // home /home/u. For /opt/keys/ssh the copy runs.
        if(asUser != null && sshLocalDir != null)
         {
             String homeD = (OiixPathOps.getNativeForm(getHomeDir()));
             File fp = new File(sshLocalDir);
             String sshLocalDir_Parent = (OiixPathOps.getNativeForm(fp.getParent()));
             OiiolTextLogger.appendText("Home Dir : " + homeD + " sshLocalDir_Parent " + sshLocalDir_Parent);
             
             if(asUser != null && !sshLocalDir_Parent.equals(homeD))
             {                 
                 String localDirStd = OiixPathOps.getStandardForm(sshLocalDir);
                 File fSshLocalDir = new File(sshLocalDir);
                 // An existing sshLocalDir is deleted recursively first, so anything else stored
                 // in it is lost.
                 if(fSshLocalDir.exists())
                     OiixFileOps.recdelete(fSshLocalDir);
            
                 // Falls back to the mkdir command when File.mkdirs fails.
                 if(!fSshLocalDir.mkdirs()) {
                         l_command = m_localPaths.getValue("MKDIR_PATH") + SPACE + m_localPaths.getValue("MKDIR_ARGS") + " " + quoteArg(localDirStd);
	                     runCmdOnLocalNodeHelper(baseops,l_command);	    
                 }

                 String identity1 = OiixPathOps.getNativeForm(OiixPathOps.concatPath(localDirStd,m_localPaths.getValue("IDENTITY"))); 
                 String identitypub1 = OiixPathOps.getNativeForm(OiixPathOps.concatPath(localDirStd,m_localPaths.getValue("IDENTITY_PUB")));
                 String authkeys1 = OiixPathOps.getNativeForm(OiixPathOps.concatPath(localDirStd,"authorized_keys"));
                 String known_hosts1 = OiixPathOps.getNativeForm(OiixPathOps.concatPath(localDirStd,"known_hosts"));
                 String config1 = OiixPathOps.getNativeForm(OiixPathOps.concatPath(localDirStd,"config"));

                 // Copies the private and public keys, authorized_keys, known_hosts and config.
                 // Any failure is recorded under LocalHost and ends setup with PROV-16011 after
                 // the lock is released.
                 try 
                   {
                       OiixFileOps.copyFile(keyfile, identity1, true, false);
                       OiixFileOps.copyFile(pubKeyFile, identitypub1, true, false);
                       OiixFileOps.copyFile(authorized_keys,authkeys1,true,false);
                       OiixFileOps.copyFile(known_hosts,known_hosts1,true,false);
                       OiixFileOps.copyFile(config,config1,true,false);
                   }
                 catch(Exception e)
                   {
                       OiiolTextLogger.appendException(e);
                       commandResults.put(LOCALHOST,"Unable to copy files to sshlocalDir");
                       commandExceptions.put(LOCALHOST, new CommandException(LOCALHOST,e.getMessage()) );
                       try {
                           releaseLock();
                           if( baseops!=null)
                               baseops.shutdown();
                           
                       }
                       catch(FileLockException funlck){
                           throw new SSHSetupException(funlck);
                       }
                       throw new SSHSetupException("PROV-16011",commandResults,commandExceptions);                   
                   }
                 // Sets modes on both the new folder and home's .ssh.
                 setPermissionsOnSshDir(localDirStd);
                 setPermissionsOnSshDir(OiixPathOps.getStandardForm(sshDir));
              }
         
              if(asUserGrp == null) {
                 asUserGrp = new String("");
              }
              String localDirStd = OiixPathOps.getStandardForm(sshLocalDir);
              // chown -R asUser applies to sshLocalDir whether or not the copy ran, so a folder
              // sitting directly in home is handed over as well.
              l_command = m_localPaths.getValue("CHOWN_PATH")
                                     +SPACE + "-R " + quoteArg(asUser)
                                           + SPACE + quoteArg(localDirStd);
              runCmdOnLocalNodeHelper(baseops,l_command);

   

       }
      // On a normal exit, the lock is released and baseops shut down before the advanced-mode
      // failures are thrown, so the lock is gone before any exception reaches the caller.
      try
	  {
	      releaseLock();
	      if( baseops!=null)
		  baseops.shutdown();
	      
	  }
      catch(FileLockException funlck){
	  throw new SSHSetupException(funlck);
      }
	  if((advanced) && (commandResults.size() >= 1)){
	      throw new SSHSetupException("PROV-16011",commandResults,commandExceptions);
	  }
      }
      catch(ClusterException ce)
	  {
	      // The three declared exception types pass through unchanged; this handler does no
	      // cleanup for them.
	      throw ce;
	  }
      catch(FatalException fe) 
	  {
	      throw fe;
	  }
      catch(SSHSetupException se)
	  {
	      throw se;
	  }
      catch(Throwable te)
	  {
	      // Any other throwable, runtime errors included, releases the lock and is wrapped in a
	      // FatalException.
	      try 
	      {
		  releaseLock();
	      }
	      catch(FileLockException fle)
	      {
		  throw new FatalException(fle);
	      }
	      throw new FatalException(te);
	  }
}

    /**
     * Runs one local command. On a ClusterException or FatalException it releases the lock and
     * shuts down the field baseops before rethrowing, so a caller no longer holds the lock once a
     * local command fails. releaseLock does nothing when the file is already gone, so the later
     * releases on the way out are harmless.
     */
    private void  runCmdOnLocalNodeHelper(ClusterBaseOps baseOps, String command) 
        throws ClusterException, FatalException
    {
        try
        {
            baseOps.runCmdOnLocalNode(command);
        }
	catch(ClusterException ce)
	{
	    try
	    {
		releaseLock();
		if( baseops!=null)
		    baseops.shutdown();
	    }
	    catch(FileLockException funlck)
	    {
		throw new FatalException(funlck);
	    }
	    throw ce;
	}
	catch(FatalException fe)
	{
	    try
	    {
		releaseLock();
		if(baseops!=null)
		    baseops.shutdown();
	    }
	    catch(FileLockException funlck)
	    {
		throw new FatalException(funlck);
	    }
	    throw fe;
	}
    }

    /**
     * Returns false instead of throwing, so callers can chain steps with if. Only the first
     * failure per host is kept: the command text goes to commandResults and the exception to
     * commandExceptions. A later failure for that host, from any helper, leaves both entries as
     * they are.
     */
    private boolean runCommandHelper(String remoteNode, String command, RunCommand cmd)
    {    
        try {
	    cmd.runCommand(command);
	    return true;
	}
	catch(CommandException ce) {
	    if(commandResults.get(remoteNode)== null)
		commandResults.put(remoteNode,command);		  
	    if( commandExceptions.get(remoteNode) == null)
		commandExceptions.put(remoteNode,ce);
	    return false;
        }	
    }

    /**
     * Follows the same recording rule as runCommandHelper, with SCP_TO as the step label. dest is
     * passed to the copy unchanged, and callers hand it over already quoted.
     */
    private boolean scptoHelper(String src, String dest, CopyFile copyCmd,
                                String remoteNode)
    {
        try
	{
	    copyCmd.scpTo(src, dest);
	    return true;
        }
	catch(CommandException ce)
	{ 
            if(commandResults.get(remoteNode)== null)
  	      commandResults.put(remoteNode,SCP_TO);		  
  	  if (commandExceptions.get(remoteNode) == null) 
  	      commandExceptions.put(remoteNode,ce); 
	    return false;
        }
    }

    /**
     * Works like scptoHelper for copies from the host, with SCP_FROM as the label. Here the remote
     * source is the argument that callers quote.
     */
    private boolean scpfromHelper(String src, String dest, CopyFile copyCmd,
                                  String remoteNode)
    {
        try
	{
	    copyCmd.scpFrom(src, dest);
	    return true;
        }
	catch(CommandException ce)
	{
            if(commandResults.get(remoteNode)== null)
  	      commandResults.put(remoteNode, SCP_FROM);		  
  	  if (commandExceptions.get(remoteNode) == null) 
  	      commandExceptions.put(remoteNode,ce); 
	    return false;
        }
    }
	  

    /**
     * Null-safe existence check on the native form of the path.
     */
    private synchronized boolean fileExists(String filename)
    {
	if (filename == null)
	{
	    return false;
	}
	File fp = new File(OiixPathOps.getNativeForm(filename));
	if (fp.exists())
	{
	    return true;
	}
	return false;
    }

    /**
     * Sets dir to 755. For each of the following that exists, it sets the public key,
     * authorized_keys, known_hosts and config to 644 and the private key to 600. A chmod failure
     * goes through runCmdOnLocalNodeHelper, which releases the lock and throws.
     */
    private void setPermissionsOnSshDir(String dir) throws FatalException, ClusterException
    {
        ClusterBaseOps baseops = ClusterBaseOps.getInstance();

        l_command = m_localPaths.getValue("CHMOD_PATH")
            + SPACE + "755 "
            + quoteArg(dir);
        runCmdOnLocalNodeHelper(baseops,l_command);
        String identity_pub = OiixPathOps.concatPath(dir,m_localPaths.getValue("IDENTITY_PUB"));
        if(fileExists(identity_pub))
        {
            l_command = m_localPaths.getValue("CHMOD_PATH")
                + SPACE + "644 " 
                + quoteArg(identity_pub);
            runCmdOnLocalNodeHelper(baseops,l_command);
        }
        String authorized_keys = OiixPathOps.concatPath(dir,AUTHORIZED_KEYS);
        if(fileExists(authorized_keys))
        {
            l_command = m_localPaths.getValue("CHMOD_PATH")
                + SPACE + "644 " 
                + quoteArg(OiixPathOps.concatPath(dir,AUTHORIZED_KEYS));
            runCmdOnLocalNodeHelper(baseops,l_command);
        }
        String known_hosts = OiixPathOps.concatPath(dir,KNOWN_HOSTS);
        if(fileExists(known_hosts))
        {
            l_command = m_localPaths.getValue("CHMOD_PATH")
                + SPACE + "644 " 
                + quoteArg(known_hosts);
            runCmdOnLocalNodeHelper(baseops,l_command);
        }        
        String config = OiixPathOps.concatPath(dir, CONFIG);
        if(fileExists(config))
        {
            l_command = m_localPaths.getValue("CHMOD_PATH")
                + SPACE + "644 " 
                + quoteArg(config);
            runCmdOnLocalNodeHelper(baseops,l_command);
        }
        String identity = OiixPathOps.concatPath(dir, m_localPaths.getValue("IDENTITY"));
        if(fileExists(identity))
        {
            l_command = m_localPaths.getValue("CHMOD_PATH")
                + SPACE + "600 " 
                + quoteArg(OiixPathOps.concatPath(dir,m_localPaths.getValue("IDENTITY")));
            runCmdOnLocalNodeHelper(baseops,l_command);
        }
	
    }

    /**
     * Writes str followed by a line separator, overwriting or appending as the append flag says.
     * Errors are only logged, so callers cannot tell whether the write happened.
     */
    private void writeStringToFile(String filepath,String str,boolean append)
    {
	try
	{
	    FileOutputStream fos = null;
	    try {
		
		fos = new FileOutputStream(filepath,append);
	    }
	    catch (FileNotFoundException e) {
		OiiolTextLogger.appendException(e);
		
	    }
	    
	    // Autoflush together with println pushes the text to the stream before the stream is
	    // closed.
	    PrintWriter pw = new PrintWriter(fos,true);
	    pw.println(str);
	    
	    try {
		fos.close();
	    }
	    catch(IOException e){
		OiiolTextLogger.appendException(e);
	    }
	    pw.close();
        }
      
      catch(Exception e)
      {
	  OiiolTextLogger.appendException(e);
      }
    }
    
 private void writeExceptionToLogAndConsole(Exception ex)
  {
      OiiolTextLogger.appendException(ex);
  }

 /**
  * Wraps the value in single quotes for a POSIX shell and turns each embedded quote into '\''
  * (close the quote, add an escaped quote, reopen). For example, it's becomes 'it'\''s'. A null
  * becomes the text null in quotes, through String.valueOf.
  */
 private static String quoteArg(String value)
  {
      return "'" + String.valueOf(value).replace("'", "'\\''") + "'";
  }
	


 /**
  * Tests whether r_dirPath is one folder seen by all hosts. It touches a marker CFSFileName.tmp
  * there on the first host, then cats it on each other host. Any failure or non-zero exit throws a
  * SharedDeviceException, which callers read as not shared, and the marker is removed from the
  * first host in every outcome. A single host returns at once and counts as shared; an empty list
  * throws PROV-16024. Only exit codes are checked, since the touched file is empty.
  */
 public void validateRemoteSharedPath(String[] remoteNodes, 
                                      String username, 
                                      String r_dirPath)
      throws SharedDeviceException
  {
      if(remoteNodes.length == 0) {
	  OiiolTextLogger.appendText("Remote Nodes is NULL");
	  String[] args = {"Remote Nodes is NULL"};
	  throw new SharedDeviceException("PROV-16024",
						   OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
									      "PROV-16024",	
									      args),null);
	  
      }
      if(remoteNodes.length == 1){
          return;
      }
      String path = OiixPathOps.concatPath(r_dirPath,"CFSFileName.tmp");
      path = quoteArg(path);
      
      RunCommand cmd = null;
      //Creating the file path on the remote node
      cmd = new RunCommand(remoteNodes[0], username,m_sPassword);
      String remotecmd =  m_remotePaths.getValue("TOUCH_PATH") 
          + " " + path;
      if (remotecmd == null)
	{
	  throw new SharedDeviceException("PROV-16001",
                                        OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                                     "PROV-16001",
                                                                     null),null);
	}
      
      try  {
          cmd.runCommand(remotecmd);
      }
      catch(CommandException cme) {
          removeRemoteFileHelper(remoteNodes[0],username,path);
          throw new SharedDeviceException("PROV-16011",cme.getMessage(),null);
      }      
      // Starts at the second host, since the first host created the file.
      for(int i = 1; i < remoteNodes.length; i++)
	  {
            cmd = new RunCommand(remoteNodes[i], username,m_sPassword);
	    remotecmd =  m_remotePaths.getValue("CAT_PATH") 
		+ " " + path;
        if (remotecmd == null)  {
              removeRemoteFileHelper(remoteNodes[0],username,path);
                throw new SharedDeviceException("PROV-16001",
                                              OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                                           "PROV-16001",
                                                                           null),null);
	    }
            try {
                cmd.runCommand(remotecmd);
        }
        catch(CommandException cme) {
            removeRemoteFileHelper(remoteNodes[0],username,path);
            throw new SharedDeviceException("PROV-16011",cme.getMessage(),null);
        }
        
        // The exit code is checked after runCommand returns normally, so a command that ran but
        // failed is still caught here.
        int exitVal = cmd.getExitCode();
        if (exitVal == 0) {			
	    
         } 
        else   {
             String error = cmd.getOutput();
             Integer exitCode = new Integer(cmd.getExitCode());
             String s_exitCode = exitCode.toString();
             String err_msg = "The command exited with " + s_exitCode + " and command output is " + error;    
             removeRemoteFileHelper(remoteNodes[0],username,path);
             throw new SharedDeviceException("PROV-16031",err_msg,null);
        }
        
      }
      removeRemoteFileHelper(remoteNodes[0],username,path);
  }

 /**
  * Removes the file with rm and the force option from the remote Paths. r_filePath is added as
  * given, so callers pass it already quoted. A failure is thrown as a SharedDeviceException.
  */
 private void removeRemoteFileHelper(String remoteNode, String username, String r_filePath)
 throws SharedDeviceException
 {
     RunCommand cmd = new RunCommand(remoteNode, username, m_sPassword);
     String  remotecmd = m_remotePaths.getValue("RM_PATH") 
         + " " 
         + m_remotePaths.getValue("RM_F_ARGS") 
         + " " 
         + r_filePath;
     try{
         cmd.runCommand(remotecmd);
     }
     catch(CommandException ce) {
         throw new SharedDeviceException("PROV-16011",ce.getMessage(),null);
     }
 }
 /**
  * Tests whether dirPath on this machine is the same folder on every host. It writes a local
  * marker file CFSFileName containing ssh, then cats it on each host, requiring exit code 0 and
  * output that contains ssh. The first failure removes the marker and throws a
  * SharedDeviceException; success removes it with the local rm command. An empty host list throws
  * PROV-16024.
  */
 public void validateSharedPath(String[] remoteNodes, String username, String dirPath)
     throws SharedDeviceException
 {
     if(remoteNodes.length == 0) {
         OiiolTextLogger.appendText("Remote Nodes is NULL");
         String[] args = {"Remote Nodes is NULL"};
         throw new SharedDeviceException("PROV-16024",
                                         OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                                      "PROV-16024",	
                                                                      args),null);
         
     }
     String path = OiixPathOps.getNativeForm(OiixPathOps.concatPath(dirPath,"CFSFileName"));
     String q_path = quoteArg(path);
     File fp = null;
     FileOutputStream fout= null;
     String str = new String(CFS_FILE_CONTENT);
     try
     {
         OiiolTextLogger.appendText("Path is : " + path);
         // new File throws a NullPointerException for a null path, and that case is reported as
         // PROV-16001.
         fp = new File(path);

     }
     catch (NullPointerException ne)
     {
         String[] args = {"PASS A VALID PATH FOR dirPath"};
         OiiolTextLogger.appendText("dirPath is null");
         throw new SharedDeviceException("PROV-16001",
                                         OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                                      "PROV-16001",	
                                                                      args),null);
     }
     try
     {
         fout = new FileOutputStream(fp);
     }
     catch (FileNotFoundException fne)
     {
         String[] args = {"Unable to create File in dirPath"};
         OiiolTextLogger.appendText("File not found in path : " + path);
         throw new SharedDeviceException("PROV-16000",
                                         OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                                      "PROV-16000",
                                                                      args),null);
         
     }
     // With autoflush, println writes ssh plus a line separator before the stream is closed.
     PrintWriter pw = new PrintWriter(fout,true);
     pw.println(str);
     try {
         fout.close();
     }
     catch(IOException e){
         OiiolTextLogger.appendException(e);
         String[] args = {"Unable to write to file"};
         OiiolTextLogger.appendText("Unable to write to file : " + path);
         deletefileHelper(path);
         throw new SharedDeviceException("PROV-16026",
                                         OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                                      "PROV-16026",
                                                                      args),null);
     }
     pw.close();
     
     int i = 0;
     // i advances only after a host passes, and every failing branch throws, so the loop ends only
     // once all hosts have passed.
     while (i < remoteNodes.length) {
         RunCommand cmd = new  RunCommand(remoteNodes[i], username, m_sPassword);
         String remotecmd =  m_remotePaths.getValue("CAT_PATH") 
         + " " + q_path;
         if (remotecmd == null)
         {
             deletefileHelper(path);
             throw new SharedDeviceException("PROV-16001",
                                             OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                                          "PROV-16001",
                                                                          null),null);
         }
         try {
             cmd.runCommand(remotecmd);
         }
         catch(CommandException cme) {
             deletefileHelper(path);
             throw new SharedDeviceException("PROV-16011",cme.getMessage(),null);
         }
         
         int exitVal = cmd.getExitCode(); 
         if (exitVal == 0) {
             String m_out = cmd.getOutput();
             if (m_out.indexOf(CFS_FILE_CONTENT) == -1) {
                 OiiolTextLogger.appendText("CFS_FILE is empty");
                 deletefileHelper(path);
                 throw new SharedDeviceException("PROV-16031",
                                                 OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                                              "ERROR_SHARED_DEVICE",
                                                                              new Object[] {path,remoteNodes[i]}),null);
                 
             }
             i++;
         }
         else if (exitVal != 0)   {
             String error = cmd.getOutput();
             Integer exitCode = new Integer(cmd.getExitCode());
             String s_exitCode = exitCode.toString();
             String err_msg = "The command exited with " + s_exitCode + " and command output is " + error;    
             deletefileHelper(path);
             throw new SharedDeviceException("PROV-16031",err_msg,null);
         }
         
     }
     try {
         // ClusterException and FatalException from the local rm are turned into a
         // SharedDeviceException, so callers treat a failed cleanup as not shared. A failing rm
         // has also released the lock, because it goes through runCmdOnLocalNodeHelper.
         baseops = ClusterBaseOps.getInstance();
         l_command = m_localPaths.getValue("RM_PATH") + " " + m_localPaths.getValue("RM_F_ARGS") + " " + q_path;
         runCmdOnLocalNodeHelper(baseops,l_command);  
     }
     catch(ClusterException ce) {
         throw new SharedDeviceException(ce);
     }
     catch(FatalException fe) {
         throw new SharedDeviceException("PROV-16031",fe.getMessage(),null);
     }
 }

  /**
   * The lock file is named lock and sits in home's .ssh, so runs using the same home wait for each
   * other. When .ssh is missing, it is created with a single-level mkdir.
   */
  private static synchronized String getLockLocation()
  {
      String homeDir = getHomeDir();
      String sshDir = OiixPathOps.getNativeForm(OiixPathOps.getStandardForm(OiixPathOps.concatPath(homeDir,SSHDIR)));
      File sshDir_d = new File(sshDir);
      if(!sshDir_d.exists())
	  sshDir_d.mkdir();
      String lock = OiixPathOps.getNativeForm(OiixPathOps.concatPath(sshDir,SSH_LOCK));
      OiiolTextLogger.appendText("Lock Location : " + lock);
      return lock;
  }

  /**
   * Defaults to 120 retries. With the default 30-second sleep, getLock waits up to 120 × 30 = 3600
   * seconds before giving up.
   */
  private synchronized int getLockRetryCount()
  {

      int lock_retry_count = 120;
      String lock_count = System.getProperty(SSH_LOCK_RETRY_COUNT);
      if(lock_count != null)
      {
	  OiiolTextLogger.appendText("lock_count " + lock_count);
	  lock_retry_count = Integer.getInteger(SSH_LOCK_RETRY_COUNT).intValue();
      }
      OiiolTextLogger.appendText("Lock Retry Count " + lock_retry_count);
      return lock_retry_count;
  }

  /**
   * Defaults to 30 × 1000 = 30000 ms. A property value is read in seconds and multiplied the same
   * way.
   */
  private synchronized int getLockSleepTime()
  {

      int lock_sleep_time = 30*CONV_MS_SECONDS;
      //default sleep value for lock test, 30 seconds
      String lock_stime = System.getProperty(SSH_LOCK_SLEEP_TIME);
      if(lock_stime != null)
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
      // Compares the strings exactly. A path that names home in another form, such as with a
      // trailing separator, is therefore used as the folder itself rather than getting .ssh
      // appended.
      return dir.equals(getHomeDir()) ? OiixPathOps.concatPath(dir, SSHDIR) : dir;
  }

  /**
   * Fills the static home from user.home on first use and returns it in native form. A later
   * setHomeDir still changes it.
   */
  private static String getHomeDir()
  {
      if( home == null )
	  home = System.getProperty(PROPERTY_USER_HOME);
      OiiolTextLogger.appendText("Home Dir " + home);

      return OiixPathOps.getNativeForm(home);
  }
 
  /**
   * Waits while a lock file exists, sleeping between checks up to the retry count, then creates
   * the file. PROV-16046 is thrown if the file is still present after the retries, or if
   * createNewFile returns false because another process created it after the check. With a retry
   * count of 0 there is no wait.
   */
  private synchronized void getLock() throws FileLockException
  {
      int lockretry_cnt = getLockRetryCount();
      int locksleep_time = getLockSleepTime();
      String lock_loc = OiixPathOps.getNativeForm(getLockLocation());
      File lock = new File(lock_loc);
      OiiolTextLogger.appendText("Trying to get Lock ....");
      if(lock.exists()) {
	  while(lockretry_cnt != 0)
	  {
	      try
	      {
	        OiiolTextLogger.appendText("Sleeping for " + locksleep_time + " ms");
	        // An interrupt only cuts the current sleep short; the loop goes on checking.
	        Thread.sleep(locksleep_time);
	      }
	      catch (InterruptedException ie)
	      {
	      }
	      if(!lock.exists())
		  break;
	      OiiolTextLogger.appendText("Trying to get Lock ...." + lockretry_cnt);
	      lockretry_cnt --;
	  }
      }

      if(lock.exists())
      {
	  String failedNodes = LOCALHOST;
	  String [] args = new String[] {failedNodes,lock_loc};
	  OiiolTextLogger.appendText("FailedNodes " + args[0] + " lock_loc " +  args[1]);
	  String errorMessage = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes","PROV-16046",args);
	  throw new FileLockException("PROV-16046",errorMessage);
      }

      try
      {
	  if(!lock.createNewFile())
	      throw new FileLockException("PROV-16046",OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes","PROV-16046",new String[] {LOCALHOST,lock_loc}));
      }
      catch(IOException ioe)
      {
	  throw new FileLockException(ioe);
      }
      OiiolTextLogger.appendText("Lock Acquired");
  }

  /**
   * Static, so any caller can remove the lock. When the file is already gone it does nothing,
   * which keeps repeated releases on error paths harmless. A file that exists but cannot be
   * deleted gives PROV-16047.
   */
  public static synchronized void releaseLock() throws FileLockException
  {
      String lock_loc = getLockLocation();
      File lock = new File(lock_loc);
      OiiolTextLogger.appendText("Releasing Lock...");
      if(lock.exists()) {
	  if(!lock.delete())
	  {
	      String failedNodes =  LOCALHOST;
	      throw new FileLockException("PROV-16047",OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes","PROV-16047",new String[]{failedNodes,lock_loc}));
	  }
	  OiiolTextLogger.appendText("Lock Released");
      }
  }
         

  /**
   * Decides whether the user's earlier setup should be restored. It returns true when known_hosts
   * is missing, empty or holds only blank lines, which is what updateKnownHosts leaves when every
   * line named one of the removed hosts. readFile drops blank lines and returns null when none
   * remain, so a null result counts as blank, and any remaining non-blank line gives false.
   */
  private synchronized boolean revertCustomerSSHSetup() {
      
      String homeDir = getHomeDir();
      String sshDir = OiixPathOps.concatPath(homeDir,SSHDIR);
      String knownhosts_path = OiixPathOps.getNativeForm(OiixPathOps.concatPath(sshDir,KNOWN_HOSTS));
      File known_hosts = new File(knownhosts_path);
      if(known_hosts.exists()) {
	  //if the ssh setup was there before done with known_hosts non-zero size
		//and now contains known_hosts zero sized then only this 
		//situation occurs.
          if(known_hosts.length()==0)
	      return true;
          if(known_hosts.length()!=0)
	  {
              boolean retVal = true;
              String known_hosts_file[] = readFile(knownhosts_path);
              if(known_hosts_file != null) {
                  for(int i = 0; i < known_hosts_file.length; i++)
                      if(known_hosts_file[i].trim().length() != 0)
                          retVal = false;
              }
              return retVal;
	  }
          return false;
      }
      return true;
  }

  /**
   * Restores authorized_keys and config from their .ri.bak copies on the hosts: each file is
   * removed with the force option and its backup moved over it. Return values are ignored, so a
   * missing backup just records a failed mv and the steps go on. For another user whose remote
   * home is shared, only the first host is handled.
   */
  private synchronized void restoreCustomerRemoteSSHSetup(String[] remoteNodes, String username) {
      String command = null;
      int loopCount = remoteNodes.length;
      if(!username.equals(System.getProperty(PROPERTY_USER_NAME))) {
          boolean r_SharedCase = true;
          String h_cmd = "echo $HOME";
          RunCommand cmd = new  RunCommand(remoteNodes[0], username, m_sPassword);
          // If the first host cannot report $HOME, no host is restored, and the failure stays
          // recorded.
          if(!runCommandHelper(remoteNodes[0],h_cmd,cmd))
                  return;
          
          String r_home = cmd.getOutput();
          try {
              validateRemoteSharedPath(remoteNodes,username,r_home);
          }
          catch(SharedDeviceException sde) {
              r_SharedCase = false;
          }
          if (r_SharedCase) 
              loopCount = 1;
      }
      for (int i = 0; i < loopCount; i++) {
          String h_cmd = "echo $HOME";
          RunCommand cmd = new  RunCommand(remoteNodes[i], username, m_sPassword);
          if(runCommandHelper(remoteNodes[i],h_cmd,cmd))
          {
              String r_home = cmd.getOutput();
              String sshDir  = OiixPathOps.concatPath(r_home,SSHDIR);
              String r_authorizedkeys_bak = OiixPathOps.concatPath(sshDir,AUTHORIZED_KEYS+BAK);
              String r_authorizedkeys = OiixPathOps.concatPath(sshDir,AUTHORIZED_KEYS);
              //remove existing authorised keys and restore authorised_key.ri.bak
              command = m_remotePaths.getValue("RM_PATH") + SPACE + 
                  m_remotePaths.getValue("RM_F_ARGS") + " " +
                  quoteArg(r_authorizedkeys);
              runCommandHelper(remoteNodes[i], command, cmd);
              command = m_remotePaths.getValue("MV_PATH") +  SPACE +
                  m_remotePaths.getValue("MV_ARGS") +  SPACE +
                  quoteArg(r_authorizedkeys_bak) + " " + quoteArg(r_authorizedkeys);
              runCommandHelper(remoteNodes[i], command, cmd);
              //remove existing config and restore config.ri.bak
              String r_config_bak = OiixPathOps.concatPath(sshDir,CONFIG+BAK);
              String r_config = OiixPathOps.concatPath(sshDir,CONFIG);
              command = m_remotePaths.getValue("RM_PATH") + SPACE + 
                  m_remotePaths.getValue("RM_F_ARGS") + " " +
                  quoteArg(r_config);
              runCommandHelper(remoteNodes[i], command, cmd); 
              command = m_remotePaths.getValue("MV_PATH") +  SPACE +
                  m_remotePaths.getValue("MV_ARGS") +  SPACE +
                  quoteArg(r_config_bak) + " " + quoteArg(r_config);
              runCommandHelper(remoteNodes[i],command,cmd);              
          }

      }
  }

  /**
   * Each file is restored from its .ri.bak if one exists, else deleted. If no backup was restored,
   * the folder itself is deleted, which File.delete does only when the directory is empty.
   */
  private synchronized void restoreCustomerLocalSSHSetup(String homeDir) throws UndoSSHSetupException {
      // While dropSSHSetup holds the lock, the lock file sits in home's .ssh. When sshDir is that
      // folder, the final delete finds it non-empty and leaves it in place.
      boolean del_sshdir  = true;
      String command = null;
      String sshDir = getSshDir(homeDir);
      String knownhosts_path_bak = OiixPathOps.getNativeForm(OiixPathOps.concatPath(sshDir,KNOWN_HOSTS+BAK));
      String knownhosts_path = OiixPathOps.getNativeForm(OiixPathOps.concatPath(sshDir,KNOWN_HOSTS));
      String config_path_bak = OiixPathOps.getNativeForm(OiixPathOps.concatPath(sshDir,CONFIG+BAK));
      String config_path = OiixPathOps.getNativeForm(OiixPathOps.concatPath(sshDir,CONFIG));
      String authorized_keys_path_bak = OiixPathOps.getNativeForm(OiixPathOps.concatPath(sshDir,AUTHORIZED_KEYS+BAK));
      String authorized_keys_path = OiixPathOps.getNativeForm(OiixPathOps.concatPath(sshDir,AUTHORIZED_KEYS));
      String identity_path_bak = OiixPathOps.getNativeForm(OiixPathOps.concatPath(sshDir,m_localPaths.getValue("IDENTITY")+BAK));
      String identity_path = OiixPathOps.getNativeForm(OiixPathOps.concatPath(sshDir,m_localPaths.getValue("IDENTITY")));
      String identity_pub_path_bak = OiixPathOps.getNativeForm(OiixPathOps.concatPath(sshDir,m_localPaths.getValue("IDENTITY_PUB")+BAK));
      String identity_pub_path = OiixPathOps.getNativeForm(OiixPathOps.concatPath(sshDir,m_localPaths.getValue("IDENTITY_PUB")));

      if(mvfileHelper(knownhosts_path_bak,knownhosts_path)) {
          del_sshdir = false;
      }
      else {
          deletefileHelper(knownhosts_path);
      }
      if(mvfileHelper(config_path_bak,config_path)) {
          del_sshdir = false;
      }
      else {
          deletefileHelper(config_path);
      }
      if(mvfileHelper(authorized_keys_path_bak,authorized_keys_path)) {
          del_sshdir = false;
      }
      else {
          deletefileHelper(authorized_keys_path);
      }
      if(mvfileHelper(identity_path_bak,identity_path)) {
          del_sshdir = false;
      }
      else {
          deletefileHelper(identity_path);
      }
      if(mvfileHelper(identity_pub_path_bak,identity_pub_path)) {
          del_sshdir = false;
      }
      else {
          deletefileHelper(identity_pub_path);
      }
      try {   
          // Modes are reapplied only if files remain. A failure releases the lock, records the
          // step under LocalHost and throws an UndoSSHSetupException.
          File sshd = new File(sshDir);
          File [] files = sshd.listFiles();
          if(files.length > 0)
              setPermissionsOnSshDir(sshDir);
      }
      catch(ClusterException ce) {
          try {
              releaseLock();
          }
          catch(FileLockException fle)
          {
              throw new UndoSSHSetupException(fle);
          }
          commandResults.put(LOCALHOST,"Set permissions on " + sshDir);
          commandExceptions.put(LOCALHOST, new CommandException(LOCALHOST,ce.getMessage()) );
          throw new UndoSSHSetupException("PROV-16011",commandResults,commandExceptions);
      }
      catch(FatalException fe) {
          try {
              releaseLock();
          }
          catch(FileLockException fle)
          {
              throw new UndoSSHSetupException(fle);
          }
          throw new UndoSSHSetupException(fe);
      }
      if(del_sshdir) {
          File ssh_dir = new File(sshDir);
          if(ssh_dir.exists()) 
              ssh_dir.delete();
      }
      
      
  }

  /**
   * Moves a backup over its target with the local mv command. If the command fails, it falls back
   * to deleting the target and calling File.renameTo. Returns true whenever the backup existed,
   * whichever way it was moved, and false when there was none. A failed mv has already released
   * the lock through runCmdOnLocalNodeHelper.
   */
  private boolean mvfileHelper(String srcFilePath, String destFilePath) {
      String command = null;
      File srcFile = new File(srcFilePath);
      if(srcFile.exists()) {
          OiiolTextLogger.appendText("Restoring " + srcFilePath + " to " + destFilePath);
          command = m_localPaths.getValue("MV_PATH") +  SPACE +
              m_localPaths.getValue("MV_ARGS") +  SPACE +
              quoteArg(srcFilePath) + " " + quoteArg(destFilePath);
          try {
            baseops = ClusterBaseOps.getInstance();
            runCmdOnLocalNodeHelper(baseops,command);
          } catch(FatalException fe) {
              File destFile = new File(destFilePath);
              destFile.delete();
              srcFile.renameTo(destFile);    
          } catch(ClusterException ce) {
              File destFile = new File(destFilePath);
              destFile.delete();
              srcFile.renameTo(destFile);
          }             
          return true;
      }  
      return false;
      
  }

  /**
   * Deletes the file if it is present. A null path is ignored, and a failed delete is not
   * reported.
   */
  private synchronized void deletefileHelper(String filePath) {
      if(filePath != null) {
          OiiolTextLogger.appendText("Deleting " + filePath);
          File path = new File(filePath);
          if(path.exists())
              path.delete();
      }
  }

  /**
   * Cleans one ssh folder. It drops the known_hosts lines that name any of the hosts, then removes
   * the first authorized_keys line containing this folder's public key. When authorized_keys is
   * missing or blank, only known_hosts is changed.
   */
  private synchronized void removeLocalSSHSetup(String homeDir, String[] remoteNodes) {

      String sshDir = OiixPathOps.getNativeForm(getSshDir(homeDir));
      String known_hosts = OiixPathOps.getNativeForm(OiixPathOps.concatPath(sshDir,KNOWN_HOSTS));
      String authorized_keys = OiixPathOps.getNativeForm(OiixPathOps.concatPath(sshDir,AUTHORIZED_KEYS));
      String known_hosts_tmp = OiixPathOps.getNativeForm(OiixPathOps.concatPath(sshDir,KNOWN_HOSTS+TMP));
      String pubkey = OiixPathOps.getNativeForm(OiixPathOps.concatPath(sshDir,m_localPaths.getValue("IDENTITY_PUB")));

      OiiolTextLogger.appendText("removeLocalSSHSetup : Updating known_hosts");
      updateKnownHosts(known_hosts_tmp,remoteNodes,known_hosts);      
      String authkeys_file[] = readFile(authorized_keys);
      if(authkeys_file == null) {
              return;
      }
      String pubkeyFile[] = readFile(pubkey);
      OiiolTextLogger.appendText("removeLocalSSHSetup : Updating authorized_keys");
      updateAuthKeys(pubkeyFile, authkeys_file,authorized_keys);
  }

  /**
   * Rebuilds known_hosts without any line in which a host name occurs as a substring. Kept lines
   * go to a temp file, which is then renamed over the original. If every line matched, the temp
   * file stays empty and known_hosts becomes empty, which revertCustomerSSHSetup then reads as the
   * cue to restore. A missing or blank file is left alone.
   */
  private synchronized void updateKnownHosts(String known_hosts_tmp, String[] remoteNodes,String known_hosts) {
      OiiolTextLogger.appendText("updateKnownHosts : remoteNodes length" + remoteNodes.length);
      String file[] = readFile(known_hosts);
      int outLoopCount = remoteNodes.length;
      int inLoopCount = (file == null) ? 0 : file.length;
      OiiolTextLogger.appendText("inLoopCount " + inLoopCount + " OutLoopCount " + outLoopCount);
              if(file != null) {
                  File tmp = new File(known_hosts_tmp);
                  try
                  { 
                      tmp.createNewFile();
                  }
                  catch(IOException ioe) {
                      OiiolTextLogger.appendException(ioe);
					  return;
                  }
                  boolean firstline = true;
                  boolean found = false;
                  for(int i = 0; i < file.length; i++) {
                      found = false;
                      for(int j = 0; j < remoteNodes.length; j++) {
                          if((file[i].indexOf(remoteNodes[j]) != -1)) {
                              found = true;
                              break;
                          }
                      }
                      if(!found) {
                          if(firstline) {
                              // The first kept line overwrites the temp file and later lines
                              // append to it.
                              writeStringToFile(known_hosts_tmp, file[i], false);
                              firstline = false;
                          }
                          else
                              writeStringToFile(known_hosts_tmp, file[i], true);
                      }
                  }
                  File known_hosts_file = new File(known_hosts);
                  known_hosts_file.delete();
                  tmp.renameTo(known_hosts_file);
              }
  }

    /**
     * For each host, fetches its authorized_keys to a local temp file named authorized_keys.<host>
     * in homeDir's .ssh. It removes the first line holding the local public key and copies the
     * result back. A failed fetch or push deletes the temp file and moves on to the next host. For
     * another user whose remote home is shared, only the first host is handled.
     */
    private synchronized void removeRemoteSSHSetup(String[] remoteNodes, String username, String homeDir) {
        int loopCount = remoteNodes.length;
        String r_command = null;
        if(!username.equals(System.getProperty(PROPERTY_USER_NAME))) {
            String h_cmd = "echo $HOME";
            RunCommand cmd = new RunCommand(remoteNodes[0], username, m_sPassword);
            if(!runCommandHelper(remoteNodes[0],h_cmd,cmd))
                    return;
            String r_home = cmd.getOutput();
            boolean r_SharedCase = true;
            try {
                validateRemoteSharedPath(remoteNodes,username,r_home);
            }
            catch(SharedDeviceException sde) {
                r_SharedCase = false;
            }
            if (r_SharedCase) 
                loopCount = 1;
            
        }
        for (int i = 0; i < loopCount; i++) {
        RunCommand cmd = new RunCommand(remoteNodes[i], username, m_sPassword);
        r_command =  new String("echo $HOME");
        if(runCommandHelper(remoteNodes[i],r_command,cmd)) {
            String r_home   = cmd.getOutput();
            String r_sshDir = OiixPathOps.concatPath(r_home, SSHDIR);
            String r_authorized_keys = OiixPathOps.concatPath(r_sshDir, AUTHORIZED_KEYS);

            CopyFile copyCmd =  new CopyFile(remoteNodes[i], username, m_sPassword);

            String sshDir = OiixPathOps.getNativeForm(OiixPathOps.concatPath(homeDir,SSHDIR));
            String localtmp = OiixPathOps.getNativeForm(OiixPathOps.concatPath(sshDir,AUTHORIZED_KEYS+"."+remoteNodes[i]));
            
            r_authorized_keys = quoteArg(r_authorized_keys);
            if(!scpfromHelper(r_authorized_keys,localtmp,copyCmd,remoteNodes[i])){
                deletefileHelper(localtmp);
                continue;
            }
            String l_pubkeyFile = OiixPathOps.getNativeForm(OiixPathOps.concatPath(sshDir,m_localPaths.getValue("IDENTITY_PUB")));
            String pubkeyFile[] = readFile(l_pubkeyFile);
            String r_authkeysFile[] = readFile(localtmp);
            updateAuthKeys(pubkeyFile, r_authkeysFile,localtmp);
            
            if(!scptoHelper(localtmp, r_authorized_keys,copyCmd,remoteNodes[i])){
                deletefileHelper(localtmp);
                continue;
            }
            deletefileHelper(localtmp);
        }
        
        }
  }

  /**
   * Drops the first line of r_authkeysFile that contains the first line of pubkeyFile and keeps
   * all others. It writes through authorized_keys.tmp in home and renames that file over localtmp.
   * For lines A, K, B, K with key K, the result is A, B, K. Nothing changes when either array is
   * null, as happens for a missing or blank file.
   */
  private synchronized void  updateAuthKeys(String pubkeyFile[], String r_authkeysFile[], String localtmp) {
      if(pubkeyFile != null && r_authkeysFile != null) {
          String homeDir = getHomeDir();
          String r_authkeys_tmp_path = OiixPathOps.getNativeForm(OiixPathOps.concatPath(homeDir,AUTHORIZED_KEYS+TMP));
          File r_authkeys_tmp = new File(r_authkeys_tmp_path);
          try
          {
              r_authkeys_tmp.createNewFile();
          }
          catch(IOException ioe) {
              OiiolTextLogger.appendException(ioe);
			  return;
          }
          boolean firstline = true;
          boolean done	 = false;
          for(int i = 0; i < r_authkeysFile.length; i++) {
              if(r_authkeysFile[i].indexOf(pubkeyFile[0]) == -1) {
                  if(firstline) {
                      writeStringToFile(r_authkeys_tmp_path, r_authkeysFile[i], false);
                      firstline = false;
                  }
                  else
                      writeStringToFile(r_authkeys_tmp_path, r_authkeysFile[i], true);
              }
              else if(!done)
              {
                  done = true;
              }
              else {
                  if(firstline) {
                      writeStringToFile(r_authkeys_tmp_path, r_authkeysFile[i], false);
                      firstline = false;
                  }
                  else
                      writeStringToFile(r_authkeys_tmp_path, r_authkeysFile[i], true);
              }
                  
          }
          File localtmp_file = new File(localtmp);
          localtmp_file.delete();
          r_authkeys_tmp.renameTo(localtmp_file);
      }
  }

  /**
   * Returns the non-blank lines of the file, or null when the file is missing or has none. A read
   * error is recorded under LocalHost, which later makes the drop throw, and the lines read up to
   * that point are still returned.
   */
  private synchronized String[] readFile(String filePath) {
      FileInputStream fi = null;
      BufferedReader bfi = null;
      List file_c = new ArrayList();
      String line = null;
      File fp = new File(filePath);
      try {
          fi = new FileInputStream(fp);
      }
      catch(FileNotFoundException fnde) {
          OiiolTextLogger.appendText("Reading " + filePath + " File not found");
          OiiolTextLogger.appendException(fnde);
          return null;
      }
        bfi = new BufferedReader(new InputStreamReader(fi));   
        
      try{
          while((line = bfi.readLine()) != null) {
              if(line.trim().length() > 0)
                  file_c.add(line);
          }                          
      }
      catch(IOException ioe) {
          commandResults.put(LOCALHOST,"Read File " + filePath);
          commandExceptions.put(LOCALHOST, new CommandException(LOCALHOST,ioe.getMessage()) );
      }
      finally {
          try {
              bfi.close();
          }
          catch(IOException cioe) {
              OiiolTextLogger.appendException(cioe);
          }
      }
      if (!file_c.isEmpty()) {
          String[] file = (String[])file_c.toArray(new String[0]);
          return file;
      }
      return null;
  }

 /**
  * Cleans up home's .ssh only, with no separate local folder.
  */
 public synchronized void dropSSHSetup(String[] remoteNodes, String username)
 throws UndoSSHSetupException,ClusterException,FatalException
 {
     dropSSHSetup(remoteNodes,username,null);

 }


    /**
     * Undoes setupConnectivity under the same lock. It removes this setup's known_hosts and key
     * lines locally and, unless home is shared, on the hosts. If that leaves known_hosts with
     * nothing else, it restores the .ri.bak copies. Shared-home detection matches the setup
     * overload that decides it. Failures recorded along the way, including those from helpers that
     * return normally, are thrown after the lock is released.
     */
    public synchronized void dropSSHSetup(String[] remoteNodes, String username, String sshLocalDir)
        throws UndoSSHSetupException,ClusterException,FatalException     
    {
        
        

        // An empty host list or a null user is rejected before the lock is taken.
        if(remoteNodes.length == 0 || username == null) {
            throw new FatalException("PROV-16001",OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes","PROV-16001",null));
        }
        try
        {
            try {
                getLock();
            }
            catch(FileLockException fle1) {
                throw new UndoSSHSetupException(fle1);
            }
            
            boolean sharedCase = true;

            String homeDir = getHomeDir();
            if(username.equals(System.getProperty(PROPERTY_USER_NAME))) {
                try{
                    validateSharedPath(remoteNodes,username,homeDir);
                }
                catch(SharedDeviceException sde) {
                    //home is not a cfs
                    sharedCase = false;
                }
            }
            else {
                sharedCase = false;
            }
            // sshLocalDir is cleaned as well as home's .ssh when the two differ. The public key for
            // the remote cleanup is read in home's .ssh, where the setup made it.
            if(sshLocalDir != null) {
                // The branches differ only in whether the hosts are visited. With a shared home,
                // the local cleanup has already changed the files each host reads.
                if(sharedCase) {
                    removeLocalSSHSetup(sshLocalDir, remoteNodes);
                    if(!getSshDir(sshLocalDir).equals(getSshDir(homeDir)))
                        removeLocalSSHSetup(homeDir,remoteNodes);
                }
                else {
                    removeLocalSSHSetup(sshLocalDir, remoteNodes);
                    if(!getSshDir(sshLocalDir).equals(getSshDir(homeDir)))
                        removeLocalSSHSetup(homeDir,remoteNodes);
                    removeRemoteSSHSetup(remoteNodes,username,homeDir);
                }
            }
            else {
                if(sharedCase) {
                    removeLocalSSHSetup(homeDir, remoteNodes);
                }
                else {
                    removeLocalSSHSetup(homeDir, remoteNodes);
                    removeRemoteSSHSetup(remoteNodes, username, homeDir);
                }
            }

            // Restoring happens only when known_hosts has no non-blank lines left, as judged by
            // revertCustomerSSHSetup. Otherwise the current files stay as they were cleaned.
            if(revertCustomerSSHSetup()) {
                OiiolTextLogger.appendText("Reverting Customer setup");
                if(sshLocalDir != null) {
                    if(sharedCase) {
                        restoreCustomerLocalSSHSetup(homeDir);
                        if(!getSshDir(sshLocalDir).equals(getSshDir(homeDir))) {
                            restoreCustomerLocalSSHSetup(sshLocalDir);
                        }
                    }
                    else {
                        restoreCustomerLocalSSHSetup(homeDir);
                        if(!getSshDir(sshLocalDir).equals(getSshDir(homeDir)))
                            restoreCustomerLocalSSHSetup(sshLocalDir);
                        restoreCustomerRemoteSSHSetup(remoteNodes,username);
                    }
                }
                else {
                    if(sharedCase) {
                        restoreCustomerLocalSSHSetup(homeDir);
                    }
                    else {
                        restoreCustomerLocalSSHSetup(homeDir);
                        restoreCustomerRemoteSSHSetup(remoteNodes,username);
                    }
                }
            }
            try {
                releaseLock();
            }
            catch(FileLockException fle)
            {
                throw new UndoSSHSetupException(fle);
            }
            // Failures recorded by helpers that do not throw still make the drop fail, after the
            // lock is released.
            if(commandResults.size() >= 1) {
                throw new UndoSSHSetupException("PROV-16011",commandResults,commandExceptions);
            }
        }
        catch(UndoSSHSetupException uce)
        {
            // UndoSSHSetupException passes through unchanged. Any other throwable, including a
            // ClusterException or FatalException from the local commands, releases the lock and is
            // wrapped in a FatalException.
            throw uce;
        }
        catch(Throwable te)
        {
            try {
                releaseLock();
            }
            catch(FileLockException fle)
            {
                throw new FatalException(fle); 
            }
            throw new FatalException(te);
        }
    }
}
