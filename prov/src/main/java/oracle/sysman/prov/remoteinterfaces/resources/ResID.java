/*
 * Constant keys naming each message of the remote-interfaces layer. S_RESOURCE_BUNDLE holds the
 * fully qualified class name of RuntimeRes, which is the base name handed to
 * ResourceBundle.getBundle, and every other string is a lookup key into that bundle. The
 * PROV-coded values also serve as the error codes themselves, so one value both fetches a message
 * and is printed ahead of it through the S_ERROR_MSG_FORMAT pattern. A key added here needs a
 * matching row in RuntimeRes, or a lookup for it ends in MissingResourceException.
 */
package oracle.sysman.prov.remoteinterfaces.resources;

/**
 * Resource Id's of Resources used by oracle.sysman.prov.remoteinterfaces
 * package.
 */

public class ResID
{
  /**
   * Name of the resource bundle holding the messages for these ids.
   */
  public static final String S_RESOURCE_BUNDLE = "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes";

  /**
   * Message format for displaying error messages. (error code followed by error message).
   */
  public static final String S_ERROR_MSG_FORMAT = "S_ERROR_MSG_FORMAT";


  /**
   * The PROV-100xx block runs from 10000 to 10008 and covers failures to read cluster details such
   * as versions, host names and node names. The bundles pair several of these with a second key
   * carrying a trailing 0, such as GET_CRS_ACTIVE_VERSION_FAIL0, which has no constant here.
   */
  public static final String GET_CRS_ACTIVE_VERSION_FAIL        = "PROV-10000";
  public static final String GET_CRS_SOFTWARE_VERSION_FAIL      = "PROV-10001";
  public static final String GET_HOSTNAME_FAIL                  = "PROV-10002";
  public static final String NO_LOCAL_NODE_NAME                 = "PROV-10003";
  public static final String NO_NODE_NAMES                      = "PROV-10004";
  public static final String GET_NODE_VIP_FAIL                  = "PROV-10005";
  public static final String GET_ORACLE_PRIVATE_NAME_FAIL       = "PROV-10006";
  public static final String GET_PRIVATE_NODE_NAME_FAIL         = "PROV-10007";
  public static final String IS_LOCAL_ONLY_FAIL                 = "PROV-10008";
  /**
   * The only code in the 13000 range; its message takes the interrupted thread's name as argument
   * {0}.
   */
  public static final String THREAD_GOT_INTERRUPTED             = "PROV-13000";
  /**
   * Codes from here to ERROR_PROPERTIES_LOC run consecutively from 16000 to 16049 with no gaps or
   * repeats, so a new code in this block would take 16050; reusing a value would make two
   * constants fetch the same message.
   */
  public static final String FILE_DOES_NOT_EXIST                = "PROV-16000";
  public static final String NULL_PARAMETER                     = "PROV-16001";
  public static final String ERROR_NODE_LIVENESS                = "PROV-16002";
  public static final String CMD_NOT_RUN                        = "PROV-16003";
  public static final String CMD_EXITCODE                       = "PROV-16004";
  public static final String PATH_NOT_FOUND                     = "PROV-16005";
  public static final String INVALID_REMOTE_SHELL               = "PROV-16006";
  public static final String INVALID_REMOTE_COPY                = "PROV-16007";
  public static final String REMOTE_SETUP_CHK_FAIL              = "PROV-16008";
  public static final String ERROR_COPY_FILE                    = "PROV-16009";
  public static final String CMD_REMOTESHELL                    = "PROV-16010";
  public static final String ERROR_RUN_CMD                      = "PROV-16011";
  public static final String ERROR_EXTRACT_ARCHIVE              = "PROV-16012";
  public static final String ERROR_COPY_DIR                     = "PROV-16013";
  public static final String ERROR_CREATE_DIR                   = "PROV-16014";
  public static final String ERROR_REMOVE_DIR                   = "PROV-16015";
  public static final String ERROR_PATH_EXISTS                  = "PROV-16016";
  public static final String NULL_PARAMETER_VALUES              = "PROV-16017";
  public static final String CMD_RUN_FAILED                     = "PROV-16018";
  public static final String ERROR_PATH_WRITABLE                = "PROV-16019";
  public static final String ERROR_FILE_READ                    = "PROV-16020";
  public static final String REMOTE_SHELL_NOT_FOUND             = "PROV-16021";
  public static final String ERROR_REMOVE_FILE                  = "PROV-16022";
  public static final String ERROR_FREE_SPACE                   = "PROV-16023";
  public static final String INVALID_NODE_LIST                  = "PROV-16024";
  public static final String FILE_CREATE_FAIL                   = "PROV-16025";
  public static final String FILE_IO_FAIL                       = "PROV-16026";
  public static final String ERROR_NODE_ACCESSIBLE              = "PROV-16027";
  public static final String ERROR_CREATE_LISTED_DIRS           = "PROV-16028";
  public static final String ERROR_REMOVE_LISTED_FILES          = "PROV-16029";
  public static final String ERROR_MOVE_FILE                    = "PROV-16030";
  public static final String ERROR_SHARED_DEVICE                = "PROV-16031";
  public static final String ERROR_LINK_FILE                    = "PROV-16032";
  public static final String INVALID_FILE_SPECIFIED             = "PROV-16033";
  public static final String NO_SUCH_DIRECTORY                  = "PROV-16034";
  public static final String LIST_DIRECTORY_FAILED              = "PROV-16035";
  public static final String ERROR_CREATE_ARCHIVE_ON_LOCAL      = "PROV-16036";
  public static final String ERROR_RUN_ROOTCMD                  = "PROV-16037";
  public static final String ERROR_NODE_DATE                    = "PROV-16038";
  public static final String PLATFORM_NOT_FOUND                 = "PROV-16039";
  public static final String ERROR_SSH_SERVER                   = "PROV-16040";
  public static final String ERROR_RSH_SERVER                   = "PROV-16041";
  public static final String ERROR_NO_STARTUP_CALLED            = "PROV-16042";
  public static final String ERROR_OUI_LOC_NOTSET               = "PROV-16043";
  public static final String ERROR_OBFUSCATED_PASSWORD          = "PROV-16044";
  public static final String ERROR_NO_PUBLIC_PRIVATE_KEYS       = "PROV-16045";
  public static final String ERROR_GET_LOCK                     = "PROV-16046";
  public static final String ERROR_RELEASE_LOCK                 = "PROV-16047";
  /**
   * Together with NULL_PARAMETER and NULL_PARAMETER_VALUES this forms the argument-check group;
   * none of the three messages has a placeholder, so the text alone does not name the offending
   * argument.
   */
  public static final String ERROR_EMPTY_STRING                 = "PROV-16048";
  public static final String ERROR_PROPERTIES_LOC               = "PROV-16049";
  /**
   * Stands alone in the 17000 range, apart from the 16xxx block, and its message takes no
   * arguments.
   */
  public static final String API_NOT_SUPPORTED                  = "PROV-17000";
  
}
