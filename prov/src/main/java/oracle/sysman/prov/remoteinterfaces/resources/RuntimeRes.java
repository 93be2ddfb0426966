/*
 * Supplies the base text for every message key of the remote-interfaces layer as a
 * ListResourceBundle. Its class name equals ResID.S_RESOURCE_BUNDLE, so ResourceBundle.getBundle
 * falls back to it when no locale-specific variant such as RuntimeRes_de matches, and a variant
 * inherits from it any key that the variant lacks. Each row maps a ResID code to a pattern whose
 * numbered placeholders the caller fills, and the S_ERROR_MSG_FORMAT row then joins code and text.
 * A few rows use bare string keys with no ResID constant, most of them suffixed 0 or 1 as
 * finer-grained forms of a coded message.
 */
package oracle.sysman.prov.remoteinterfaces.resources;

import java.util.ListResourceBundle;

/**
 * Must stay public with a public no-argument constructor, here the implicit one, because
 * ResourceBundle.getBundle finds it by the class name held in ResID.S_RESOURCE_BUNDLE and creates
 * it reflectively; renaming or moving it breaks every lookup unless that constant changes with it.
 */
public class RuntimeRes extends ListResourceBundle
{
  /**
   * Hands back the shared static table itself on each call; ListResourceBundle builds the bundle's
   * key lookup from these pairs, so this array is the only place the English text lives.
   */
  public Object[][] getContents() 
  { 
    return contents; 
  }

  /**
   * Each row is a key and its pattern, and each key appears once. Patterns follow MessageFormat
   * rules, so a literal apostrophe is written twice as in doesn''t, while a single one would open
   * a quoted stretch and hide later placeholders. Placeholder numbers follow the caller's argument
   * order, not the reading order: COPY_TO_REMOTE with node1, /a, /b reads "Copy file /a on local
   * node to /b on node node1." Likewise S_ERROR_MSG_FORMAT with PROV-16001 and the NULL_PARAMETER
   * text gives "PROV-16001: The parameter passed is null."
   */
  static final Object[][] contents = 
        {
          {ResID.S_ERROR_MSG_FORMAT, "{0}: {1}"},
          {ResID.FILE_DOES_NOT_EXIST,                 "The file {0} does not exist."},
	  {ResID.NULL_PARAMETER,"The parameter passed is null."},
	  {ResID.NULL_PARAMETER_VALUES,"The parameter passed contains null values."},
	  {ResID.ERROR_NODE_LIVENESS,"Nodes \"{0}\" did not respond to ping in \"{1}\" seconds, nor to ssh and rsh"},
	  {ResID.CMD_NOT_RUN,"The command \"{0}\" was not run."},
	  {ResID.CMD_EXITCODE,"The command \"{0}\" exited with code \"{1}\"."},
	  {ResID.PATH_NOT_FOUND,"Unable to load the paths for commands. None of the properties files were found. Some of the APIs will not work."},
	  {ResID.INVALID_REMOTE_SHELL,"The Remote Shell {0} requested by client is not recognized "},
	  {"INVALID_REMOTE_SHELL0","The Remote Shell {0} requested by client is not recognized. Please verify the paths specified."},
	  {ResID.INVALID_REMOTE_COPY,"The Remote Copy command {0} requested by client is not recognized"},
	  {ResID.REMOTE_SETUP_CHK_FAIL,"Check for remote command execution setup failed."},
          {"SSH_SETUP_CHK_FAIL","Check for ssh setup failed on node {0}."},
	  {"REMOTE_SETUP_CHK_FAIL0","Check for remote command execution setup failed on nodes {0}."},
	  {ResID.CMD_RUN_FAILED,"The command {0} failed."},
	  {ResID.ERROR_COPY_FILE,"Error copying file {0} on {1} to file {2} on {3}."},
	  {ResID.CMD_REMOTESHELL,"The remoteshell, when running the command {0}, exited with code \"{1}\"."},
	  {ResID.ERROR_RUN_CMD,"Error while running cmd {0}, on nodes {1}."},
	  {ResID.ERROR_RUN_ROOTCMD,"Error while running cmd {0} as root, on nodes {1}."},
	  {ResID.ERROR_EXTRACT_ARCHIVE,"Error while extracting file {0} to directory {1} on node {2}, using command {3}."},
	  {ResID.ERROR_COPY_DIR,"Error while copying directory {0} to nodes {1}."},
	  {ResID.ERROR_CREATE_DIR,"Error while creating directory {0} on nodes {1}."},
	  {ResID.ERROR_REMOVE_DIR,"Error while deleting directory {0} from nodes {1}."},
	  {ResID.ERROR_REMOVE_FILE,"Error while deleting file {0} from nodes {1}."},
	  {ResID.ERROR_PATH_EXISTS,"Error while checking if {0} exists on node {1}."},
	  {ResID.ERROR_PATH_WRITABLE,"{0} either doesn''t exist or doesn''t have write permissions."},
	  {ResID.ERROR_FILE_READ,"{0} either doesn''t exist or doesn''t have read permissions."},
	  {ResID.REMOTE_SHELL_NOT_FOUND,"None of the remote shells, rsh or ssh, is present. \n 1. Please check if any one of them is installed. \n 2. Please check if the path specified is correct."},
	  {ResID.ERROR_FREE_SPACE,"Unable to get free space available in {0} on node {1}."},
	  {"ERROR_FREE_SPACE0","Outstream has < 4 columns. Could not get the available free space"},
	  {"ERROR_FREE_SPACE1","Outstream has < 2 lines. Could not get the available free space"},	  
	  {ResID.INVALID_NODE_LIST,"Node list {0} contained {1} nodes, minimum number of nodes required is {2}"},
	  {ResID.FILE_CREATE_FAIL,"Failed to create a file in directory {0}"},
	  {ResID.FILE_IO_FAIL,"Failed doing I/O to file {0}"},
	  {ResID.ERROR_NODE_ACCESSIBLE,"User equivalence tests failed for the nodes {0}."},
	  {"LOCALHOST","localhost"},
	  {ResID.ERROR_CREATE_LISTED_DIRS,"Error while creating paths specified in file {0} on nodes {1}."},
	  {ResID.ERROR_REMOVE_LISTED_FILES,"Error while removing paths specified in file {0} on nodes {1}."},
	  {ResID.ERROR_MOVE_FILE,"Error while moving file {0} to {1} on node {2}."},
	  {ResID.ERROR_LINK_FILE,"Error while creating symlink {0} to {1} on node {2}."},
	  {ResID.ERROR_SHARED_DEVICE,"The path {0} can not be shared by nodes {1}."},
	  {"ERROR_SHARED_DEVICE0","Error while testing if {0} is shared on node {1}."},
	  {ResID.INVALID_FILE_SPECIFIED,"The file {0} is invalid. It contains {1} relative and {2} absolute paths. Please specify either all absolute or all relative paths."},
	  {ResID.GET_CRS_ACTIVE_VERSION_FAIL,      "Unable to get the crs active version."},
	  {"GET_CRS_ACTIVE_VERSION_FAIL0", "Unable to get the version string from the command output."},
	  {ResID.GET_CRS_SOFTWARE_VERSION_FAIL,    "Unable to get the crs software version."},
	  {"GET_CRS_SOFTWARE_VERSION_FAIL0", "Unable to get the version string from the command output."},
	  {ResID.GET_HOSTNAME_FAIL,                "Failed to retrieve HostName for node \"{0}\"."},
	  {ResID.NO_LOCAL_NODE_NAME,               "No local node name found."},
	  {"NO_LOCAL_NODE_NAME0",                   "Unable to get local node name from command output."},
	  {ResID.NO_NODE_NAMES,                    "Node names for this cluster could not be retrieved."},
	  {"NO_NODE_NAMES0",                  "Unable to get node names from command output."},
	  {ResID.GET_NODE_VIP_FAIL,                "Failed to retrieve virtual IP for node \"{0}\"."},
	  {"GET_NODE_VIP_FAIL0",                "Unable to get virtual IP from command output."},
	  {ResID.GET_ORACLE_PRIVATE_NAME_FAIL,     "Failed to retrieve Oracle private name for node \"{0}\"."},
	  {"GET_ORACLE_PRIVATE_NAME_FAIL0",     "Unable to get Oracle private name from command output."},
	  {ResID.GET_PRIVATE_NODE_NAME_FAIL,       "Failed to retrieve private name for node \"{0}\"."},
	  {"GET_PRIVATE_NODE_NAME_FAIL0",       "Both the files don''t exist: {0}, {1}."},
          {ResID.IS_LOCAL_ONLY_FAIL,               "Error while checking whether CSS is configured for single instance or multi-instance RAC environment on node \"{0}\"."},  
          {ResID.LIST_DIRECTORY_FAILED,            "Failed to list contents of directory \"{0}\" on node \"{1}\"."},
	  {ResID.ERROR_CREATE_ARCHIVE_ON_LOCAL,    "Error while creating the archive."},
	  {ResID.ERROR_NODE_DATE,                  "Error while obtaining time on node {0}."},
	  {ResID.THREAD_GOT_INTERRUPTED,           "\"{0}\" thread got interrupted."},
	  {"ERROR_SSH_ARGS","Can not run commands using ssh. Specify one of the following: \n (username, password), (username, key file location, key passphrase)"},
	  {"COPY_TO_REMOTE","Copy file {1} on local node to {2} on node {0}."},
	  {"COPY_TO_LOCAL","Copy file {1} on node {0} to {2} on local node."},
	  {ResID.NO_SUCH_DIRECTORY,            "Either the location \"{0}\" does not exist or is not a directory."},
	  {ResID.PLATFORM_NOT_FOUND,            "No path files specified for platform id \"{0}\"."},
	  {"PLATFORM_NOT_FOUND1",            "No path files specified for platform on nodes \"{0}\"."},
	  {ResID.ERROR_SSH_SERVER,            "Unable to find SSH server on the nodes {0}, listening on port {1}."},
	  {ResID.ERROR_RSH_SERVER,            "Unable to find RSH server on the nodes {0}, listening on port {1}."},
	  {ResID.ERROR_NO_STARTUP_CALLED,            "API called without startup on Remote Interfaces Layer."},
	  {ResID.ERROR_OUI_LOC_NOTSET,            "System Property oracle.installer.oui_loc not set"},
	  {ResID.ERROR_OBFUSCATED_PASSWORD,"Obfusctaed Password seems to be incorrect"},
	  {ResID.ERROR_NO_PUBLIC_PRIVATE_KEYS,"No Public,Private keys present on on node {0}."},  
	  {ResID.ERROR_GET_LOCK,"Cannot get lock on Node {0} for lock location {1}."},
	  {ResID.ERROR_RELEASE_LOCK,"Cannot unlock on Node {0} for Lock file{1}."},
	  {ResID.ERROR_EMPTY_STRING,"Empty String is passed"},
	  {ResID.ERROR_PROPERTIES_LOC,"oracle.sysman.prov.PathsPropertiesLoc is not set to point to property files"},
	  {ResID.API_NOT_SUPPORTED,"This API is not supported."},
      };
}
