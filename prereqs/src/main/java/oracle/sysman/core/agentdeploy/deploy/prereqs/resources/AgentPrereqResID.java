/*
 * Defines the string constants for the agent deployment prerequisite checks: the base name of one
 * resource bundle, plus keys whose values, with one exception, repeat their own field names so
 * they can be looked up in that bundle. Most checks get a block of four keys (a name, then
 * description, error and action texts); several blocks add keys for expected and actual results or
 * for detail messages. There are no methods and no mutable state; every field is a compile-time
 * constant. Because the Java compiler inlines such constants into the classes that read them,
 * changing a value means those classes must be recompiled too.
 */
package oracle.sysman.core.agentdeploy.deploy.prereqs.resources;

/**
 * Holds only static final fields and is never instantiated here. Adding a check normally means
 * adding a block of keys here and matching entries under the same strings in the bundle named
 * below.
 */
public class AgentPrereqResID 
{

  //Resource bundle
  static public final String S_RESOURCE_BUNDLE = "oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes";

  /**
   * Five outcome keys shared by all checks rather than defined per check. A result is reported by
   * looking up one of these strings, so each needs an entry in the bundle.
   */
  static public final String S_PASSED="S_PASSED";
  static public final String S_FAILED="S_FAILED";
  static public final String S_ERROR="S_ERROR";
  static public final String S_NOT_FOUND="S_NOT_FOUND";
  static public final String S_NOT_EXECUTED="S_NOT_EXECUTED";


  /*
   * Targets Monitored By Agent check constants
   */
  static public final String S_CHECK_TARGETS_MONIOTRED_BY_AGENT = "S_CHECK_TARGETS_MONIOTRED_BY_AGENT";
  /**
   * The base key for this group is the declaration just above, whose spelling differs from these
   * three names. Any lookup goes by the exact string value, so the bundle must hold each spelling
   * exactly as written.
   */
  static public final String S_CHECK_TARGET_MONITORED_BY_AGENT_DESCRIPTION = "S_CHECK_TARGET_MONITORED_BY_AGENT_DESCRIPTION";
  static public final String S_CHECK_TARGET_MONITORED_BY_AGENT_ERROR = "S_CHECK_TARGET_MONITORED_BY_AGENT_ERROR";
  static public final String S_CHECK_TARGET_MONITORED_BY_AGENT_ACTION = "S_CHECK_TARGET_MONITORED_BY_AGENT_ACTION";

  /*
   * Disk Space Constraints Constants
   */
  static public final String S_CHECK_DISK_SPACE = "S_CHECK_DISK_SPACE";
  /**
   * Same four-part pattern as the other checks: the base key names the check, and the description,
   * error and action keys supply the text shown before it runs, when it fails, and the remedy.
   */
  static public final String S_CHECK_DISK_SPACE_DESCRIPTION = "S_CHECK_DISK_SPACE_DESCRIPTION";
  static public final String S_CHECK_DISK_SPACE_ERROR = "S_CHECK_DISK_SPACE_ERROR";
  static public final String S_CHECK_DISK_SPACE_ACTION = "S_CHECK_DISK_SPACE_ACTION";

  /*
   * Home Writability Constants
   */
  static public final String S_CHECK_HOME_WRITABILITY = "S_CHECK_HOME_WRITABILITY";
  /**
   * Home writability check; the keys follow the standard four-part layout, with the base key
   * declared just above.
   */
  static public final String S_CHECK_HOME_WRITABILITY_DESCRIPTION = "S_CHECK_HOME_WRITABILITY_DESCRIPTION";
  static public final String S_CHECK_HOME_WRITABILITY_ERROR = "S_CHECK_HOME_WRITABILITY_ERROR";
  static public final String S_CHECK_HOME_WRITABILITY_ACTION = "S_CHECK_HOME_WRITABILITY_ACTION";

  /*
   *  NFS Writability Constants
   */
  static public final String S_CHECK_NFS_LOC_WRITABILITY = "S_CHECK_NFS_LOC_WRITABILITY";
  /**
   * Writability keys for an NFS location, kept separate from the home writability keys above so
   * the two checks can report different texts.
   */
  static public final String S_CHECK_NFS_LOC_WRITABILITY_DESCRIPTION = "S_CHECK_NFS_LOC_WRITABILITY_DESCRIPTION";
  static public final String S_CHECK_NFS_LOC_WRITABILITY_ERROR = "S_CHECK_NFS_LOC_WRITABILITY_ERROR";
  static public final String S_CHECK_NFS_LOC_WRITABILITY_ACTION = "S_CHECK_NFS_LOC_WRITABILITY_ACTION";

  /*
   * Install Agent Home Dir Existance Constants
   */
  static public final String S_CHECK_INSTALL_AGENT_HOME_EXISTANCE = "S_CHECK_INSTALL_AGENT_HOME_EXISTANCE";
  /**
   * The install, upgrade and NFS home existence groups below share one layout and differ only in
   * their prefix, so each check's messages can be worded on their own.
   */
  static public final String S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_DESCRIPTION = "S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_DESCRIPTION";
  static public final String S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_ERROR = "S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_ERROR";
  static public final String S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_ACTION = "S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_ACTION";

  /*
   * Upgrade Agent Home Dir Existance Constants
   */
  static public final String S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE = "S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE";
  static public final String S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_DESCRIPTION = "S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_DESCRIPTION";
  static public final String S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_ERROR = "S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_ERROR";
  static public final String S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_ACTION = "S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_ACTION";

  /*
   * NFS Agent Home Existance Constants
   */
  static public final String S_CHECK_NFS_AGENT_HOME_EXISTANCE = "S_CHECK_NFS_AGENT_HOME_EXISTANCE";
  static public final String S_CHECK_NFS_AGENT_HOME_EXISTANCE_DESCRIPTION = "S_CHECK_NFS_AGENT_HOME_EXISTANCE_DESCRIPTION";
  static public final String S_CHECK_NFS_AGENT_HOME_EXISTANCE_ERROR = "S_CHECK_NFS_AGENT_HOME_EXISTANCE_ERROR";
  static public final String S_CHECK_NFS_AGENT_HOME_EXISTANCE_ACTION = "S_CHECK_NFS_AGENT_HOME_EXISTANCE_ACTION";

  /*
  * Inventory Writability Constants
  */
  static public final String S_CHECK_INV_WRITABILITY = "S_CHECK_INV_WRITABILITY";
  /**
   * Inventory writability keys, in the standard four-part layout.
   */
  static public final String S_CHECK_INV_WRITABILITY_DESCRIPTION = "S_CHECK_INV_WRITABILITY_DESCRIPTION";
  static public final String S_CHECK_INV_WRITABILITY_ERROR = "S_CHECK_INV_WRITABILITY_ERROR";
  static public final String S_CHECK_INV_WRITABILITY_ACTION = "S_CHECK_INV_WRITABILITY_ACTION";

  /*
   * Cygwin Version Constants
   */
  static public final String S_CHECK_CYGWIN_VERSION = "S_CHECK_CYGWIN_VERSION";
  /**
   * This group's description key ends in _DESC rather than _DESCRIPTION as in its neighbours;
   * callers must refer to this field and the bundle must use this exact key.
   */
  static public final String S_CHECK_CYGWIN_VERSION_DESC = "S_CHECK_CYGWIN_VERSION_DESC";
  static public final String S_CHECK_CYGWIN_VERSION_ERROR = "S_CHECK_CYGWIN_VERSION_ERROR";
  static public final String S_CHECK_CYGWIN_VERSION_ACTION = "S_CHECK_CYGWIN_VERSION_ACTION";

  /*
   * Cygwin Packages Constants
   */
  static public final String S_CHECK_CYG_PACKAGES = "S_CHECK_CYG_PACKAGES";
  /**
   * Package check keys, kept apart from the version check keys above.
   */
  static public final String S_CHECK_CYG_PACKAGES_DESCRIPTION = "S_CHECK_CYG_PACKAGES_DESCRIPTION";
  static public final String S_CHECK_CYG_PACKAGES_ERROR = "S_CHECK_CYG_PACKAGES_ERROR";
  static public final String S_CHECK_CYG_PACKAGES_ACTION = "S_CHECK_CYG_PACKAGES_ACTION";

  /*
   * SHIP_HOME Constants
   */
  static public final String S_CHECK_SHIPHOME="S_CHECK_SHIPHOME";
  /**
   * The ship home check keys use the standard four-part layout.
   */
  static public final String S_CHECK_SHIPHOME_DESCRIPTION="S_CHECK_SHIPHOME_DESCRIPTION";
  static public final String S_CHECK_SHIPHOME_ERROR="S_CHECK_SHIPHOME_ERROR";
  static public final String S_CHECK_SHIPHOME_ACTION="S_CHECK_SHIPHOME_ACTION";

 /*
  * SOURCE_SOFTWARE_LOCATION Constants
  */
  static public final String S_CHECK_LOCALPATH="S_CHECK_LOCALPATH";
  static public final String S_CHECK_LOCALPATH_DESCRIPTION="S_CHECK_LOCALPATH_DESCRIPTION";
  static public final String S_CHECK_LOCALPATH_ERROR="S_CHECK_LOCALPATH_ERROR";
  static public final String S_CHECK_LOCALPATH_ACTION="S_CHECK_LOCALPATH_ACTION";
  /**
   * Two keys beyond the usual four: one for the text naming what is being checked and one for an
   * empty value. The remote path group below adds the same pair.
   */
  static public final String S_CHECK_LOCALPATH_CHECKING_FOR="S_CHECK_LOCALPATH_CHECKING_FOR";
  static public final String S_CHECK_LOCALPATH_EMPTY_VALUE="S_CHECK_LOCALPATH_EMPTY_VALUE";

  /*
   * SOURCE_SOFTWARE_LOCATION Constants
    */
  static public final String S_CHECK_REMOTEPATH="S_CHECK_REMOTEPATH";
  /**
   * The comment above repeats the heading of the local path group, but these keys carry the
   * REMOTEPATH prefix and are distinct from the LOCALPATH ones.
   */
  static public final String S_CHECK_REMOTEPATH_DESCRIPTION="S_CHECK_REMOTEPATH_DESCRIPTION";
  static public final String S_CHECK_REMOTEPATH_ERROR="S_CHECK_REMOTEPATH_ERROR";
  static public final String S_CHECK_REMOTEPATH_ACTION="S_CHECK_REMOTEPATH_ACTION";
  static public final String S_CHECK_REMOTEPATH_CHECKING_FOR="S_CHECK_REMOTEPATH_CHECKING_FOR";
  static public final String S_CHECK_REMOTEPATH_EMPTY_VALUE="S_CHECK_REMOTEPATH_EMPTY_VALUE";

  /*
   * Master Agent Path Consatnts
   */
  static public final String S_CHECK_MASTERAGENTPATH = "S_CHECK_MASTERAGENTPATH";
  static public final String S_CHECK_MASTERAGENTPATH_DESCRIPTION = "S_CHECK_MASTERAGENTPATH_DESCRIPTION";
  static public final String S_CHECK_MASTERAGENTPATH_ERROR = "S_CHECK_MASTERAGENTPATH_ERROR";
  static public final String S_CHECK_MASTERAGENTPATH_ACTION = "S_CHECK_MASTERAGENTPATH_ACTION";

  /**
   * An expected-result key plus two actual-result keys, one for success and one for error, so a
   * report can show what was wanted beside what was found.
   */
  static public final String S_CHECK_MASTERAGENTPATH_EXPECTED = "S_CHECK_MASTERAGENTPATH_EXPECTED";
  static public final String S_CHECK_MASTERAGENTPATH_ACTUAL_SUCCESS = "S_CHECK_MASTERAGENTPATH_ACTUAL_SUCCESS";
  static public final String S_CHECK_MASTERAGENTPATH_ACTUAL_ERROR = "S_CHECK_MASTERAGENTPATH_ACTUAL_ERROR";

  /**
   * Two failure keys for this check, one for the Java version and one for the Java executable,
   * each separate from the general error key above.
   */
  static public final String S_CHECK_MASTERAGENTPATH_JAVA_VERSION_ERR = "S_CHECK_MASTERAGENTPATH_JAVA_VERSION_ERR";
  static public final String S_CHECK_MASTERAGENTPATH_JAVA_EXE_ERR = "S_CHECK_MASTERAGENTPATH_JAVA_EXE_ERR";

  /**
   * Key for a failure reported through an exception rather than through a normal check result.
   */
  static public final String S_CHECK_MASTERAGENTPATH_EXCEPTION_ERR = "S_CHECK_MASTERAGENTPATH_EXCEPTION_ERR";  
  
  /*
   * Source Software Checks
   */

  static public final String S_SOURCE_SOFT_CHECK = "S_SOURCE_SOFT_CHECK";
  /**
   * This group uses PROBLEM and RECO in place of the ERROR and ACTION suffixes the other groups
   * use.
   */
  static public final String S_SOURCE_SOFT_CHECK_DESCRIPTION = "S_SOURCE_SOFT_CHECK_DESCRIPTION";
  static public final String S_SOURCE_SOFT_PROBLEM = "S_SOURCE_SOFT_PROBLEM";
  static public final String S_SOURCE_SOFT_RECO = "S_SOURCE_SOFT_RECO";

  /**
   * Detail messages for the source software check. Each is its own key, so the same check can
   * report several distinct findings and in-progress steps.
   */
  static public final String S_SOURCE_SOFT_EXISTENCE= "S_SOURCE_SOFT_EXISTENCE";
  static public final String S_SOURCE_SOFT_EXISTENCE_FAILED = "S_SOURCE_SOFT_EXISTENCE_FAILED";
  static public final String S_SOURCE_SOFT_VALIDITY = "S_SOURCE_SOFT_VALIDITY";
  static public final String S_SOURCE_SOFT_PROD_XML_VALIDITY_FROM_HOST = "S_SOURCE_SOFT_PROD_XML_VALIDITY_FROM_HOST";
  static public final String S_SOURCE_SOFT_PROD_XML_VALIDITY = "S_SOURCE_SOFT_PROD_XML_VALIDITY";
  /**
   * Kept apart from the validity keys above so a parse error on that file gets its own text.
   */
  static public final String S_SOURCE_SOFT_PROD_XML_PARS_ERR = "S_SOURCE_SOFT_PROD_XML_PARS_ERR";
  static public final String S_SOURCE_SOFT_VER_IN_PRODXML = "S_SOURCE_SOFT_VER_IN_PRODXML";
  static public final String S_SOURCE_SOFT_VER_MATCHING = "S_SOURCE_SOFT_VER_MATCHING";
  static public final String S_SOURCE_SOFT_AGT_COMP_NOT_FND = "S_SOURCE_SOFT_AGT_COMP_NOT_FND";
  static public final String S_SOURCE_SOFT_AGT_COMP_CHECKING = "S_SOURCE_SOFT_AGT_COMP_CHECKING";
  static public final String S_SOURCE_SOFT_LOC_NOT_WRITABLE = "S_SOURCE_SOFT_LOC_NOT_WRITABLE";
  static public final String S_SOURCE_SOFT_LOC_WRIT_CHECKING = "S_SOURCE_SOFT_LOC_WRIT_CHECKING";
  static public final String S_SOURCE_SOFT_LOC_IS_SHARED = "S_SOURCE_SOFT_LOC_IS_SHARED";
  /**
   * Two copy messages, one plain and one with the _TO_ALL suffix, each with its own text.
   */
  static public final String S_SOURCE_SOFT_COPYING_SH = "S_SOURCE_SOFT_COPYING_SH";
  static public final String S_SOURCE_SOFT_COPYING_SH_TO_ALL = "S_SOURCE_SOFT_COPYING_SH_TO_ALL";
  static public final String S_SOURCE_SOFT_COMP_NOT_VALID_OR_VER_MISMATCH = "S_SOURCE_SOFT_COMP_NOT_VALID_OR_VER_MISMATCH";
  /**
   * The checking and not-exist keys come in file and directory pairs, so the message fits the kind
   * of path involved.
   */
  static public final String S_SOURCE_SOFT_CHECKING_FOR_FILE = "S_SOURCE_SOFT_CHECKING_FOR_FILE";
  static public final String S_SOURCE_SOFT_CHECKING_FOR_DIR = "S_SOURCE_SOFT_CHECKING_FOR_DIR";
  static public final String S_SOURCE_SOFT_FILE_NOT_EXIST = "S_SOURCE_SOFT_FILE_NOT_EXIST";
  static public final String S_SOURCE_SOFT_DIR_NOT_EXIST = "S_SOURCE_SOFT_DIR_NOT_EXIST";


  /*
   * Copy Source Software check
   */
  static public final String S_COPY_SOURCE_SOFT_PROBLEM = "S_COPY_SOURCE_SOFT_PROBLEM";
  /**
   * The problem key for this group is declared just before the base check key; order in this class
   * carries no meaning, since each field is independent.
   */
  static public final String S_COPY_SOURCE_SOFT_CHECK = "S_COPY_SOURCE_SOFT_CHECK";
  static public final String S_COPY_SOURCE_SOFT_CHECK_DESCRIPTION = "S_COPY_SOURCE_SOFT_CHECK_DESCRIPTION";
  static public final String S_COPY_SOURCE_SOFT_RECO = "S_COPY_SOURCE_SOFT_RECO";

  /*
   * Copy kit prereqs
   */
  static public final String S_COPY_KIT_PREREQS = "S_COPY_KIT_PREREQS";
  /**
   * Only three keys: a name, a description and a problem text, with no action or recommendation
   * key.
   */
  static public final String S_COPY_KIT_PREREQS_DESCRIPTION = "S_COPY_KIT_PREREQS_DESCRIPTION";
  static public final String S_COPY_KIT_PREREQS_PROBLEM = "S_COPY_KIT_PREREQS_PROBLEM";

  /*
   * Empty State Dir Constants
   */
  static public final String S_CHECK_IF_STATEDIR_EMPTY = "S_CHECK_IF_STATEDIR_EMPTY";
  /**
   * State directory check keys in the standard four-part layout.
   */
  static public final String S_CHECK_IF_STATEDIR_EMPTY_DESCRIPTION = "S_CHECK_IF_STATEDIR_EMPTY_DESCRIPTION";
  static public final String S_CHECK_IF_STATEDIR_EMPTY_ERROR = "S_CHECK_IF_STATEDIR_EMPTY_ERROR";
  static public final String S_CHECK_IF_STATEDIR_EMPTY_ACTION = "S_CHECK_IF_STATEDIR_EMPTY_ACTION";

  /*
   * NFS State Dir Constants
   */
  static public final String S_NFS_STATE_DIR_EMPTY = "S_NFS_STATE_DIR_EMPTY";
  /**
   * These three keys have no base, description or action key of their own; they give the empty,
   * not-empty and expected-result texts.
   */
  static public final String S_NFS_STATE_DIR_NOT_EMPTY = "S_NFS_STATE_DIR_NOT_EMPTY";
  static public final String S_NFS_STATE_DIR_EXP_RESULT = "S_NFS_STATE_DIR_EXP_RESULT";

  /*
   * Master Agent Plat Version check constants
   */
  static public final String S_CHECK_MASTER_AGENT_PLAT_VERSION = "S_CHECK_MASTER_AGENT_PLAT_VERSION";
  static public final String S_CHECK_MASTER_AGENT_PLAT_VERSION_DESCRIPTION = "S_CHECK_MASTER_AGENT_PLAT_VERSION_DESCRIPTION";
  static public final String S_CHECK_MASTER_AGENT_PLAT_VERSION_ERROR = "S_CHECK_MASTER_AGENT_PLAT_VERSION_ERROR";
  static public final String S_CHECK_MASTER_AGENT_PLAT_VERSION_ACTION = "S_CHECK_MASTER_AGENT_PLAT_VERSION_ACTION";

  /**
   * Platform and version are reported separately, each with a success and a failure key, so one
   * can pass while the other fails.
   */
  static public final String S_CHECK_MASTER_AGENT_PLAT_SUCCESS = "S_CHECK_MASTER_AGENT_PLAT_SUCCESS";
  static public final String S_CHECK_MASTER_AGENT_PLAT_FAILURE = "S_CHECK_MASTER_AGENT_PLAT_FAILURE";
  static public final String S_CHECK_MASTER_AGENT_VERSION_SUCCESS = "S_CHECK_MASTER_AGENT_VERSION_SUCCESS";
  static public final String S_CHECK_MASTER_AGENT_VERSION_FAILURE = "S_CHECK_MASTER_AGENT_VERSION_FAILURE";  
  static public final String S_CHECK_MASTER_AGENT_EXPECTED = "S_CHECK_MASTER_AGENT_EXPECTED";

  /**
   * Separate expected-result keys for platform and version, alongside the general expected key
   * just above.
   */
  static public final String S_CHECK_MASTER_AGENT_EXPECTED_PLAT = "S_CHECK_MASTER_AGENT_EXPECTED_PLAT";
  static public final String S_CHECK_MASTER_AGENT_EXPECTED_VERSION = "S_CHECK_MASTER_AGENT_EXPECTED_VERSION";
  
  /*
   * Check for Sudo privileges
   */
  static public final String S_CHECK_SUDO_PRIVILEGE = "S_CHECK_SUDO_PRIVILEGE";
  /**
   * The string value here does not match the field name; the bundle entry must be under the value
   * shown, and renaming the field changes nothing at lookup time.
   */
  static public final String S_CHECK_SUDO_PRIVILEGE_NOT_REQUIRED = "S_CHECK_SUDO_PATH_NOT_REQUIRED";
  
  /*
   * Banner checking
   */
  static public final String S_CHECK_BANNER = "S_CHECK_BANNER";
  /**
   * Banner check keys: the standard four-part block, then the result keys below.
   */
  static public final String S_CHECK_BANNER_DESCRIPTION = "S_CHECK_BANNER_DESCRIPTION";
  static public final String S_CHECK_BANNER_ERROR = "S_CHECK_BANNER_ERROR";
  static public final String S_CHECK_BANNER_ACTION = "S_CHECK_BANNER_ACTION";
  
  /**
   * One expected-result key, three success variants and two failure variants.
   */
  static public final String S_CHECK_BANNER_EXPECTED_RESULT = "S_CHECK_BANNER_EXPECTED_RESULT";
  static public final String S_CHECK_BANNER_SUCCESS = "S_CHECK_BANNER_SUCCESS";
  static public final String S_CHECK_BANNER_SUCCESS_EXCEPTION = "S_CHECK_BANNER_SUCCESS_EXCEPTION";
  static public final String S_CHECK_BANNER_SUCCESS_EXITCODE = "S_CHECK_BANNER_SUCCESS_EXITCODE";
  /**
   * The two failure keys are split by stream, output or error, so the report can say which stream
   * produced the offending text.
   */
  static public final String S_CHECK_BANNER_FAILURE_OUTSTREAM = "S_CHECK_BANNER_FAILURE_OUTSTREAM";
  static public final String S_CHECK_BANNER_FAILURE_ERRSTREAM = "S_CHECK_BANNER_FAILURE_ERRSTREAM";
}
