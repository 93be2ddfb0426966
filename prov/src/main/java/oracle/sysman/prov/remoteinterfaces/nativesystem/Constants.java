/*
 * Holds shared constants for the native-system remote interface: small int codes and string keys
 * that other classes read by name. The int codes fall into three groups (error kinds 1 to 4,
 * archive formats 5 and 6, path types 7 to 11), and all eleven values are distinct, so a code from
 * one group never equals a code from another. Most string constants named *_PATH, *_ARGS or *_FLAG
 * hold their own name as their value and act as lookup keys; Session, for example, reads the login
 * shell through Paths.getValue(Constants.SH_PATH). The rest are dotted names or literal values
 * such as program names, file names and command-line options.
 */
package oracle.sysman.prov.remoteinterfaces.nativesystem;

/**
 * As interface fields, all of these are implicitly public static final; the int and literal String
 * ones are compile-time constants that the compiler copies into every class using them, so
 * changing a value means recompiling those classes, not just this one.
 */
public interface Constants
{
	/**
	 * Error kinds use 1 through 4 and sit directly below the archive codes, so the two ranges
	 * never overlap.
	 */
	public final static int ERR_CMD_EXITCODE = 1;

	public final static int ERR_ERRSTREAM = 2;
	public final static int ERR_REMOTESHELL = 3;
	public final static int ERR_OTHER = 4;

	/**
	 * Archive formats continue the numbering after ERR_OTHER, with TAR as 5 and ZIP as 6.
	 */
	public final static int TAR = 5;

	public final static int ZIP = 6;
	/**
	 * The five path-type codes 7 to 11 each have a matching flag key of similar name further down
	 * (PATH_EXISTS_FLAG, DIR_EXISTS_FLAG, FILE_EXISTS_FLAG, SLINK_EXISTS_FLAG, DIR_WRITABLE_FLAG).
	 */
	public final static int PTYPE_PATH = 7;
	public final static int PTYPE_DIR = 8;
	public final static int PTYPE_FILE = 9;
	public final static int PTYPE_SLINK = 10;
	public final static int PTYPE_DIR_WR = 11;


	/*
	 * Path keys for unix systems
	 */
	public final static String PING_PATH   = "PING_PATH";
	/**
	 * Many programs get a pair of keys: a *_PATH key for the executable and a *_ARGS key for its
	 * options, each holding its own name as value.
	 */
	public final static String PING_ARGS   = "PING_ARGS";
	/**
	 * These are the upper-case strings "TRUE" and "FALSE", not booleans, so a String.equals
	 * comparison against them is case-sensitive.
	 */
	public final static String TRUE = "TRUE";
	public final static String FALSE = "FALSE";

	public final static String ECHO_PATH   = "ECHO_PATH";

	/**
	 * RSH, RCP, SSH and SCP are bare lower-case program names, while the upper-case *_PATH and
	 * *_ARGS constants beside them are lookup keys; the two kinds are not interchangeable.
	 */
	public final static String RSH         = "rsh";
	public final static String RSH_PATH    = "RSH_PATH";
	public final static String RSH_ARGS    = "RSH_ARGS";
	public final static String RCP         = "rcp";
	public final static String RCP_PATH    = "RCP_PATH";
	public final static String RCP_ARGS    = "RCP_ARGS";

	public final static String SSH         = "ssh";
	public final static String SSH_PATH    = "SSH_PATH";
	public final static String SSH_ARGS    = "SSH_ARGS";
	public final static String SCP         = "scp";
	public final static String SCP_PATH    = "SCP_PATH";
	public final static String SCP_ARGS    = "SCP_ARGS";
	public final static String SCP_PLATFORM_CONVERSION = "SCP_PLATFORM_CONVERSION";

	public final static String SH_PATH      = "SH_PATH";
	public final static String SH_ARGS      = "SH_ARGS";
	public final static String SHELL_PATH   = "SHELL_PATH";
	public final static String SHELL_ARGS   = "SHELL_ARGS";

	public final static String TAR_PATH     = "TAR_PATH";
	public final static String TAR_CREATE_ARGS  = "TAR_CREATE_ARGS";
	public final static String TAR_EXTRACT_ARGS = "TAR_EXTRACT_ARGS";
	/**
	 * Tar and zip both get include and exclude option keys that are separate from their main
	 * argument keys, so each option set is looked up on its own.
	 */
	public final static String TAR_EXCLUDE_ARGS = "TAR_EXCLUDE_ARGS";
	public final static String TAR_INCLUDE_ARGS = "TAR_INCLUDE_ARGS";
	public final static String TAR_MTIME_ARGS = "TAR_MTIME_ARGS";
	public final static String UNZIP_PATH   = "UNZIP_PATH";
	public final static String UNZIP_ARGS   = "UNZIP_ARGS";
	public final static String ZIP_PATH     = "ZIP_PATH";
	public final static String ZIP_ARGS     = "ZIP_ARGS";
	public final static String ZIP_EXCLUDE_ARGS = "ZIP_EXCLUDE_ARGS";
	public final static String ZIP_INCLUDE_ARGS = "ZIP_INCLUDE_ARGS";

	public final static String CAT_PATH     = "CAT_PATH";

	public final static String MKDIR_PATH   = "MKDIR_PATH";
	public final static String MKDIR_ARGS   = "MKDIR_ARGS";
	public final static String RMDIRRECURSE_PATH = "RMDIRRECURSE_PATH";
	public final static String RM_PATH      = "RM_PATH";
	public final static String RM_F_ARGS    = "RM_F_ARGS";
	public final static String RM_RF_ARGS   = "RM_RF_ARGS";
	public final static String RM_ERR1      = "RM_ERR1";

	public final static String RMDIR_PATH   = "RMDIR_PATH";
	public final static String RMDIR_ARGS   = "RMDIR_ARGS";
	public final static String RMDIR_PARENTS_ARGS = "RMDIR_PARENTS_ARGS";

	public final static String CHMOD_PATH      = "CHMOD_PATH";
	public final static String CHOWN_PATH      = "CHOWN_PATH";

	public final static String XARGS_PATH      = "XARGS_PATH";
	public final static String DF_PATH         = "DF_PATH";
	public final static String DF_ARGS         = "DF_ARGS";
	public final static String DF_COL_NAME     = "DF_COL_NAME";

	public final static String MV_PATH         = "MV_PATH";
	public final static String MV_ARGS         = "MV_ARGS";
	public final static String SUDO_PATH       = "SUDO_PATH";
	public final static String SUDO_K_ARGS     = "SUDO_K_ARGS";
	public final static String SUDO_S_ARGS     = "SUDO_S_ARGS";
	public final static String LN_PATH 	   = "LN_PATH";
	public final static String LN_ARGS 	   = "LN_ARGS";

	public final static String LS_PATH 	   = "LS_PATH";
	public final static String LS_ARGS	   = "LS_ARGS";

	public final static String TOUCH_PATH      = "TOUCH_PATH";

	public final static String HOSTNAME_PATH   = "HOSTNAME_PATH";
	public final static String HOSTNAME_ARGS   = "HOSTNAME_ARGS";

	public final static String DATE_PATH       = "DATE_PATH";
	public final static String DATE_ARGS       = "DATE_ARGS";

	public final static String TIME_PATH = "TIME_PATH";
	public final static String TIME_ARGS = "TIME_ARGS";

	public final static String CP_PATH 	   = "CP_PATH";
	public final static String MORE_PATH = "MORE_PATH";
	public final static String DOSTOUNIX_PATH = "DOSTOUNIX_PATH";

	/**
	 * The *_2 keys are a second, separately named set of cp, rm and mv entries; a lookup of
	 * CP_PATH_2 never returns the CP_PATH value or the other way round.
	 */
	public final static String CP_PATH_2         = "CP_PATH_2";
	public final static String CP_ARGS_2         = "CP_ARGS_2";
	public final static String RM_PATH_2         = "RM_PATH_2";
	public final static String RM_ARGS_2         = "RM_ARGS_2";
	public final static String MV_PATH_2         = "MV_PATH_2";
	public final static String MV_ARGS_2         = "MV_ARGS_2";

	public final static String PATH_EXISTS_FLAG  	= "PATH_EXISTS_FLAG";  /* Indicator +ve or -ve */
	public final static String FILE_EXISTS_FLAG  	= "FILE_EXISTS_FLAG";  /* Indicator +ve or -ve */
	public final static String DIR_EXISTS_FLAG 	= "DIR_EXISTS_FLAG";   /* Indicator +ve or -ve */
	public final static String DIR_WRITABLE_FLAG 	= "DIR_WRITABLE_FLAG"; /* Indicator +ve or -ve */
	public final static String SLINK_EXISTS_FLAG 	= "SLINK_EXISTS_FLAG"; /* Indicator +ve or -ve */

	public final static String SSH_KEYGEN_PATH  = "SSH_KEYGEN_PATH";
	public final static String SSH_KEYGEN_ARGS  = "SSH_KEYGEN_ARGS";
	public final static String SSH_KEYGEN_ARGS_KEYFILE  = "SSH_KEYGEN_ARGS_KEYFILE";
	public final static String SSH_KEYGEN_ARGS_PASSPHRASE  = "SSH_KEYGEN_ARGS_PASSPHRASE";
	public final static String SSH_HOST_KEY_LOC = "SSH_HOST_KEY_LOC";

    // scratch directory path key
	public final static String SCRATCHPATH = "SCRATCHPATH";
	/**
	 * PING_EXE is a literal executable file name, unlike the PING_PATH key.
	 */
	public static final String PING_EXE = "ping.exe";
	public static final String NODENAME_ARGS = "NODENAME_ARGS";
    // change directory
	public static final String CD = "cd";
    public static final String LOCALHOST = "localhost";
    /**
     * CFSFILENAME and CFSFILECONTENT are fixed literal values, a file name and a line of text,
     * rather than keys.
     */
    public static final String CFSFILENAME = "CFSFileName";
    public static final String CFSFILECONTENT = "This is CFS test file content";

	// Windows variables
	public final static String SYSTEM32 			= "system32";
	public final static String WINDIR_ENV 			= "WINDIR";
	public final static String SYSTEM_ROOT 			= "systemroot";
	/**
	 * Unlike the literals around it, LINE_SEPARATOR is read from the line.separator system
	 * property when this interface is initialised, so it reflects the local JVM's platform ("\n"
	 * on Unix-like systems, "\r\n" on Windows), not that of a remote node; RuntimeExec joins
	 * captured output lines with it.
	 */
	public final static String LINE_SEPARATOR		= System.getProperty("line.separator");
	public final static String THREADPOOLSIZE      	= "oracle.sysman.prov.threadpoolsize";
	public final static String SLEEP_TIME         	= "oracle.sysman.prov.sleep_time";
    public final static String THREADPOOL_MAXSIZE 	= "oracle.sysman.prov.threadpoolmaxsize";
	/**
	 * USE_WMI and USEWMI hold the same string "useWMI", so code reading either constant looks up
	 * the same name.
	 */
	public final static String USE_WMI			  	= "useWMI";
    /**
     * This is a bare file name with no directory part.
     */
    public final static String REMOTEINTERFACES_CONFIG = "remoteinterfaces_config.properties";
	public final static String PATH_PROPERTIES_LOC_PROPERTY = "oracle.sysman.prov.PathsPropertiesLoc";
    public final static String REMOTE_PATH_PROPERTIES_LOC_PROPERTY = "oracle.sysman.prov.RemotePathsPropertiesLoc";
    /**
     * java.library.path is the standard system property the JVM searches for native libraries;
     * REMOTECOMMAND_WMIDLL is a name given without any file extension.
     */
    public static final String LIBRARY_PATH = "java.library.path";
	public static final String REMOTECOMMAND_WMIDLL   = "RemoteCommandWMI";
	public static final String USEWMI			  	  = "useWMI";
	/**
	 * A fully qualified class name whose simple name matches the REMOTECOMMAND_WMIDLL value.
	 */
	public final static String WINDOWS_PLUGIN 		= "oracle.sysman.prov.remoteinterfaces.plugins.RemoteCommandWMI";

    // Logger tags
    public final static String LOGGING_XML_LOC_PROPERTY = "oracle.sysman.prov.loggingXmlLoc";

    public final static String RI_LOGLOC_PROPERTY = "oracle.sysman.prov.riLogLoc";

    // RemoteAdmin config params
    public final static String FALLBACK_TO_RSH_PROPERTY = "oracle.sysman.prov.fallbackToRsh";
    public final static String RSH_PATH_PROPERTY	    = "oracle.sysman.prov.rshPath";
    public final static String RCP_PATH_PROPERTY		= "oracle.sysman.prov.rcpPath";
    public final static String SSH_PATH_PROPERTY	    = "oracle.sysman.prov.sshPath";
    public final static String SCP_PATH_PROPERTY		= "oracle.sysman.prov.scpPath";
    public final static String REMOTE_SHELL_PROPERTY    = "oracle.sysman.prov.remoteShell";
    public final static String LOGIN_SHELL_PROPERTY     = "oracle.sysman.prov.loginShell";
    public final static String TEMP_LOCATION_PROPERTY   = "oracle.sysman.prov.tempLocation";
    public final static String LOCAL_TEMP_LOCATION_PROPERTY		 = "oracle.sysman.prov.localTempLocation";
    /**
     * Three temp-location names exist: a general one plus separate local and remote ones.
     */
    public final static String REMOTE_TEMP_LOCATION_PROPERTY	 = "oracle.sysman.prov.remoteTempLocation";



    public final static String REMOTENODES_PLATFORM_PROPERTY     = "oracle.sysman.prov.remotenodes_platform";

    // Windows RemoteAdmin service
    public final static String WIN_WIN_PLUGIN_SERVICE_NAME    = "oracle.sysman.prov.win_win_service_path";
    public final static String SERVICENAME          = "RemoteExec";
    /**
     * The doubled backslash is the Java escape for one, so the value is c:\tmp.
     */
    public final static String WIN_SCRATCH_PATH     = "c:\\tmp";
	/**
	 * From here the WIN_* values are short lower-case literals, not keys that hold their own
	 * names.
	 */
	public final static String WIN_RUNCMD			= "win_runcmd";
	public final static String WIN_CDIR				= "win_cdir";
	public final static String WIN_DDIR				= "win_ddir";
	public final static String WIN_DFILE			= "win_dfile";
	public final static String WIN_CREATE_SERVICE	= "win_cservice";
	public final static String WIN_REMOVE_SERVICE	= "win_rservice";

	// Cluster Info and utilities

    public static final String OLSNODES = "olsnodes";
    /**
     * Cluster programs are bare names meant to be combined with the options and query words below;
     * for example CRSCTL, CRSCTL_QUERY_OPTION, CRSCTL_CRS and CRSCTL_ACTIVE_VERSION in that order
     * give crsctl query crs activeversion.
     */
    public static final String CRSCTL = "crsctl";
    public static final String LOCAL_NODE_OPTION = "-l";
    public static final String NODE_NUMBER_OPTION = "-n";
    public static final String PRIVATE_NODE_NAME_OPTION = "-p";
    public static final String NODE_VIP_OPTION = "-i";
    public static final String CRSCTL_QUERY_OPTION = "query";
    public static final String CRSCTL_CRS = "crs";
    public static final String CRSCTL_SOFTWARE_VERSION = "softwareversion";
    public static final String CRSCTL_ACTIVE_VERSION = "activeversion";
    /**
     * The two utilities are absolute paths, unlike the bare cluster program names above, and each
     * option string is padded with spaces on both ends, so path + option + node concatenate
     * directly; with node n1 the second pair gives /opt/ORCLcluster/bin/clspvtname -n n1.
     */
    public static final String SUN_CLUSTER_INFO_UTL = "/usr/cluster/bin/scha_cluster_get";
    public static final String SUN_PRIVATELINK_NAME_OPT = " -O PRIVATELINK_HOSTNAME_NODE ";
    public static final String ORCL_CLUSTER_INFO_UTL = "/opt/ORCLcluster/bin/clspvtname";
    public static final String ORCL_PRIVATELINK_NAME_OPT = " -n ";

    /**
     * OCRCONFIG_LOC is a directory and OCR_CONFIG_FILE_NAME a bare file name; joining them with
     * "/" gives the full file path.
     */
    public static final String OCRCONFIG_LOC = "/etc/oracle";

    public static final String LOCAL_ONLY_PROPERTY = "local_only";
    public static final String OCR_CONFIG_FILE_NAME = "ocr.loc";

    /**
     * Both identity constants are names holding their own name as value.
     */
    public static final String IDENTITY_PUB = "IDENTITY_PUB";
    public static final String IDENTITY = "IDENTITY";

}
