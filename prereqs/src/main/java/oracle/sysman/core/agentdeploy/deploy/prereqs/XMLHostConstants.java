/*
 * Defines shared upper-case string constants for the element and key names of an environment XML
 * and its related session values. Plural names such as S_HOSTS are paired with a singular such as
 * S_HOST, for a list and each of its entries. The class holds no state and no methods, so each
 * constant is only read. Not every value matches its constant's name: S_ORACLE_HOME_TEMP is
 * "INSTALL_BASE_TEMP_DIR", and OMS_HOME has no S_ prefix.
 */
package oracle.sysman.core.agentdeploy.deploy.prereqs;

public class XMLHostConstants
{
	// root level tags in environment xml
	public static final String S_EXISTENCE_MATRIX = "EXISTENCE_MATRIX";
	public static final String S_EXISTS = "EXISTS";
	public static final String S_DESC = "DESC";
	public static final String S_NETWORK = "NETWORK";
	public static final String S_NODES = "NODES";
	public static final String S_VAR = "VAR";
	public static final String S_VALUE = "VALUE";
	public static final String S_HOMES = "HOMES";
	public static final String S_HOME = "HOME";
	public static final String S_HOMENAME = "HOMENAME";

	public static final String S_HOSTS = "HOSTS";
	public static final String S_HOST = "HOST";
	/**
	 * S_CODES/S_CODE and S_VERSIONS/S_VERSION hold the same strings that
	 * MasterAgntPlatVersionChecks passes as literals to read the selected platform code and
	 * version, so changing a value here does not change that lookup.
	 */
	public static final String S_CODES = "CODES";
	public static final String S_CODE = "CODE";

	public static final String S_DIRNAMES = "DIRNAMES";
	public static final String S_DIRNAME = "DIRNAME";
	public static final String S_TIME_STAMPS = "TIME_STAMPS";
	public static final String S_TIME_STAMP = "TIME_STAMP";
	public static final String S_VERSIONS = "VERSIONS";
	public static final String S_VERSION = "VERSION";

	public static final String S_UNIX_TEMPS = "UNIX_TEMPS";
	/**
	 * The identifier is spelled S_UNIX_TMEP while its value is "UNIX_TEMP"; callers must use the
	 * identifier as written.
	 */
	public static final String S_UNIX_TMEP = "UNIX_TEMP";

	public static final String S_NT_TEMPS = "NT_TEMPS";
	public static final String S_NT_TEMP = "NT_TEMP";

	public static final String S_USER_DIRS = "USER_DIRS";
	public static final String S_USER_DIR = "USER_DIR";
	// PORT node begins

	public static final String S_PORT = "PORT";
	// FILE node begins
	public static final String S_FILES = "FILES";
	public static final String S_FILE = "FILE";

	// REMOTE_FILE node
	public static final String S_REMOTE_FILES = "REMOTE_FILES";
	public static final String S_REMOTE_FILE = "REMOTE_FILE";
	public static final String S_TYPE = "TYPE";

	// ROOT_COMMAND node Begins
	public static final String S_REQUIRED = "REQUIRED";
	public static final String S_FALSE = "FALSE";
	public static final String S_TRUE = "TRUE";
	public static final String S_OR = "OR";
	public static final String S_AND = "AND";

	public static final String S_LOCS = "LOCS";

	public static final String S_LOC = "LOC";
	public static final String S_SHARED = "SHARED";
	public static final String S_SCRIPTS = "SCRIPTS";
	public static final String S_SCRIPT = "SCRIPT";
	public static final String S_ARG = "ARG";

	public static final String S_IP_VAR = "IP_VAR";
	public static final String S_DEVICE = "DEVICE";
	public static final String S_MOUNT_PARAMS = "MOUNT_PARAMS";
	/**
	 * Shares the value "NAME" with S_ENV_NAME, so a lookup by the string alone cannot tell a mount
	 * parameter name from an environment variable name; the enclosing element has to decide.
	 */
	public static final String S_MOUNT_PARAMS_NAME = "NAME";

	public static final String S_REDUNDANT_LOCS = "REDUNDANT_LOCS";

	public static final String S_CLUSTERNAME = "CLUSTERNAME";

	public static final String S_SID = "SID";

	public static final String S_USER_INPUTS = "USER_INPUTS";
	public static final String S_DIRS = "DIRS";
	public static final String S_DIR = "DIR";
	public static final String S_WRITABLE = "WRITABLE";

	public static final String S_ENVIRONMENT = "ENVIRONMENT";
	public static final String S_VARIABLE = "VARIABLE";
	public static final String S_ENV_NAME = "NAME";
	/**
	 * S_ENV_VALUE and S_ENV_VAR equal S_VALUE and S_VAR, so the two sets are interchangeable
	 * wherever only the string is compared.
	 */
	public static final String S_ENV_VALUE = "VALUE";
	public static final String S_ENV_VAR = "VAR";
	// global install user
	public static final String S_INSTALL_USER = "INSTALL_USER";

	public static final String S_REFERENCE_DEVICES = "REFERENCE_DEVICES";
	public static final String S_INTERCONNECTS = "INTERCONNECTS";

	public static final String S_ASM_INPUTS = "ASM_INPUTS";
	public static final String S_REDUNDANCY_TYPE = "REDUNDANCY_TYPE";
	public static final String S_ASM_DISKS = "ASM_DISKS";
	public static final String S_TOTAL_ASM_SIZE = "TOTAL_ASM_SIZE";

	// CYGWIN
	public static final String S_CYGWIN = "CYGWIN";
	public static final String S_CYGWIN_PKGS = "CYGWIN_PACKAGES";	

	// ORACLE_HOME_TEMP
	public static final String S_ORACLE_HOME_TEMP = "INSTALL_BASE_TEMP_DIR";

	public static final String S_DIR_TMP = "DIR_TMP";
	public static final String S_DIRS_TMP = "DIRS_TMP";

	//OMS_HOME
	public static final String OMS_HOME = "OMS_HOME";	

	//  secured vars
	public static final String S_SECURED_VARS = "SECURED_VARS";
	/**
	 * S_USER_PASSWD and S_SUDO_PASSWD are only key names grouped under S_SECURED_VARS; they hold
	 * no credential text themselves.
	 */
	public static final String S_USER_PASSWD = "USER_PASSWD";
	public static final String S_SUDO_PASSWD = "SUDO_PASSWD";

	public static final String S_GROUP_ID = "GROUP_ID";

	public static final String S_DEPLOYMENT_SCOPE = "DEPLOYMENT_SCOPE";
	/**
	 * Same plural-for-list, singular-for-entry pairing as S_HOSTS and S_HOST.
	 */
	public static final String S_DEPLOYMENT_SCOPES = "DEPLOYMENT_SCOPES";

	public static final String S_IS_PAM_ENABLED = "IS_PAM_ENABLED";
	public static final String S_PAM_PATH = "PAM_PATH";
	public static final String S_PAM_ARGS = "PAM_ARGS";

	public static final String S_ROOT_COMMAND = "ROOT_COMMAND";

	//state dir
	public static final String S_STATE_DIR = "STATE_DIR";

	public static final String S_STATE_DIRS_NOT_IGNORE = "STATE_DIRS_NOT_IGNORE";	
	
	public static final String S_DIR_LIST = "DIR_LIST";
	/**
	 * MasterAgntPlatVersionChecks reads the master agent home with the literal "NFS_LOCATION" as
	 * both the key and its group, which matches this value.
	 */
	public static final String S_NFS_LOCATION = "NFS_LOCATION";

	public static final String S_IS_TO_DO_SUDO_CHECK = "IS_TO_DO_SUDO_CHECK";
}
