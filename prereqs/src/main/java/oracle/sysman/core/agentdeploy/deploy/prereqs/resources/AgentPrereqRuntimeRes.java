/*
 * Supplies the text for the agent-deployment prerequisite checks as a
 * java.util.ListResourceBundle. A static table pairs each string key with its message, and
 * getContents hands that table to the bundle machinery, which builds its key lookup from it on
 * first use. Many checks own a group of keys sharing one stem: a question-style title plus
 * _DESCRIPTION, _ERROR and _ACTION variants. Other keys hold result or progress lines with {0},
 * {1} placeholders for hosts, paths, keys and versions. The English-locale subclass inherits this
 * table unchanged.
 */
package oracle.sysman.core.agentdeploy.deploy.prereqs.resources;

import java.util.ListResourceBundle;

/**
 * Loaded through ResourceBundle.getBundle with this class's fully qualified name as the base name.
 * getString or getObject first looks a key up in this table, then in any parent bundle, and throws
 * MissingResourceException when no bundle has it. Keys match exactly and case-sensitively, so
 * renaming a key such as S_CHECK_CYGWIN_VERSION_DESC, which breaks the _DESCRIPTION pattern of its
 * neighbours, changes what callers must ask for. Values come back as Object, so getString casts
 * them to String.
 */
public class AgentPrereqRuntimeRes extends ListResourceBundle
{
    /**
     * Default Constructor
     */
    public AgentPrereqRuntimeRes()
    {
        // ResourceBundle.getBundle creates class-based bundles reflectively through a public
        // no-argument constructor, so this constructor must stay public and parameterless for the
        // bundle and its _en subclass to load. It only chains to ListResourceBundle's constructor;
        // the lookup table is not built here but lazily on the first key lookup.
        super();
    }
    



    /**
     * Each row is {key, value}: ListResourceBundle reads index 0 as the String key and index 1 as
     * the value. A null key or value makes it throw NullPointerException when it builds the
     * lookup. If a key appeared twice, the later row would replace the earlier one. Literals
     * joined with + form one constant String per value. Values with {n} follow
     * java.text.MessageFormat syntax: S_CHECK_REMOTEPATH_CHECKING_FOR with "/usr/bin/ssh" and
     * "hostA" gives "Existence of /usr/bin/ssh on host hostA." Under MessageFormat, each doubled
     * single quote prints one quote, while a lone quote opens a quoted span.
     */
    static final Object[][] contents =
    {
    	//common
        {"S_PASSED", "Passed." }, 
        {"S_FAILED", "Failed." },
        {"S_ERROR", "Error." }, 
        {"S_NOT_FOUND", "Not Found." }, 
        {"S_NOT_EXECUTED", "Not Executed" },

        {"S_CHECK_TARGETS_MONIOTRED_BY_AGENT", "Are there any targets that cannot be monitored by the Agent?" },
        {"S_CHECK_TARGET_MONITORED_BY_AGENT_DESCRIPTION", "This is a prerequisite to identify targets that cannot be monitored by the Agent." },
        {"S_CHECK_TARGET_MONITORED_BY_AGENT_ERROR", "Some of the targets on the host cannot be monitored by the Agent as they have been installed by a different group." },
        {"S_CHECK_TARGET_MONITORED_BY_AGENT_ACTION", "This Oracle home is incompatible." },


        //Prereq : Agent_DiskSpace
        {"S_CHECK_DISK_SPACE", "Is there sufficient free space on the disk?" },
        {"S_CHECK_DISK_SPACE_DESCRIPTION", "This is a prerequisite verify if there is sufficient disk space available." },
        {"S_CHECK_DISK_SPACE_ERROR", "The available disk space is not sufficient." },  
        {"S_CHECK_DISK_SPACE_ACTION", "Ensure there is sufficient disk space available, and retry the prerequisite check." }, 
        
        // Prereq : Agent_HomeWritable 
        {"S_CHECK_HOME_WRITABILITY", "Are the Oracle home locations writable?" },
        {"S_CHECK_HOME_WRITABILITY_DESCRIPTION", "This is a prerequisite to verify whether the specified Oracle home locations are writable." },
        {"S_CHECK_HOME_WRITABILITY_ERROR", "Some or all the specified Oracle home locations are not writable." },  
        {"S_CHECK_HOME_WRITABILITY_ACTION", "Check the Oracle home locations for write permissions." }, 
        
        // Prereq : Agent_NFSStateDirWritability
        {"S_CHECK_NFS_LOC_WRITABILITY","Are the Oracle home, NFS, and state directory locations writable?"},
        {"S_CHECK_NFS_LOC_WRITABILITY_DESCRIPTION","This is a prerequisite to verify whether the specified Oracle home, NFS, and state directory locations are writable."},
        {"S_CHECK_NFS_LOC_WRITABILITY_ERROR","Some or all of the specified Oracle home, NFS, and state directory locations are not writable."},
        {"S_CHECK_NFS_LOC_WRITABILITY_ACTION","Check the specified Oracle home, NFS, and state directory locations for write permissions."},
        
        // Prereq : Agent_InstallHomeExistance 
        {"S_CHECK_INSTALL_AGENT_HOME_EXISTANCE", "Is there an EM Agent home that exists on the host?" },
        {"S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_DESCRIPTION", "This is a prerequisite to ensure there are no agent homes existing on the host." },
        {"S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_ERROR", "An EM Agent home exists on the host." },  
        {"S_CHECK_INSTALL_AGENT_HOME_EXISTANCE_ACTION", "Uninstall the existing agent and retry the prerequisite check." +
                                                        "Make sure that the agent home is de-registered from the central inventory also." },
        
        // Prereq : Agent_UpgradeHomeExistance
        {"S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE", "Is there an EM Agent home that exists on the host?" },
        {"S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_DESCRIPTION", "This is a prerequisite to ensure there is an Agent home existing on the host." },
        {"S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_ERROR", "An EM Agent home could not be found." },  
        {"S_CHECK_UPGRADE_AGENT_HOME_EXISTANCE_ACTION", "Ensure that an agent exists on the host, to proceed with the upgrade." },      
        
         // Prereq : Agent_CheckSharedAgent
        {"S_CHECK_NFS_AGENT_HOME_EXISTANCE","Is there an EM Agent home that exists on the host?"},
        {"S_CHECK_NFS_AGENT_HOME_EXISTANCE_DESCRIPTION","This is a prerequisite to verify whether an agent home exists on the host."},
        {"S_CHECK_NFS_AGENT_HOME_EXISTANCE_ERROR","An agent home exists in the specified oracle home."},
        {"S_CHECK_NFS_AGENT_HOME_EXISTANCE_ACTION","Uninstall the existing agent, that exists on the specified host."},
                
         // Prereq : Agent_InventoryLocationCheck
        {"S_CHECK_INV_WRITABILITY", "Are the central Oracle inventory and its sub-directories writable" },
        {"S_CHECK_INV_WRITABILITY_DESCRIPTION", "This is a prerequisite check to verify if the central Oracle inventory "+
            "and its sub-directories are writable or not"},
        {"S_CHECK_INV_WRITABILITY_ERROR", "The central Oracle inventory or some of its sub-directories are not writable"},  
        {"S_CHECK_INV_WRITABILITY_ACTION", "Change the central Oracle inventory permission settings to make the inventory "+
            "and its sub-directories writable. Perform the following steps to fix this problem:\n" + 
            "1. Login to the host running the OMS application.\n"
            + "2.Change directory to OMS_HOME/sysman/prov/agentpush/resources/fixup\n"
            + "3.For each failed host, run the script ''./fixOraInvPermissions.sh <install user> <install group> <failed host name> <inventory location>''.\n"
            + "Note: The script is run as root (using sudo) on the remote host and will thus ask for password." },
            
         
        // Prereq : Agent_CygwinCheckPrereq
        {"S_CHECK_CYGWIN_VERSION","Is proper version of cygwin is installed"},   
        {"S_CHECK_CYGWIN_VERSION_DESC",
            "This is a prerequisite check to verify if proper version of cygwin is installed or not"},   
        {"S_CHECK_CYGWIN_VERSION_ERROR",
            "Cygwin is not installed or the installed Cygwin is of lesser version then required version."},
        {"S_CHECK_CYGWIN_VERSION_ACTION","Install the Cygwin. The installable is available on www.cygwin.com."},    
        
        // Prereq : Agent_CygwinPackagePrereq
        {"S_CHECK_CYG_PACKAGES","Are the required cygwin packages installed with required version."},
        {"S_CHECK_CYG_PACKAGES_DESCRIPTION",
            "This is a prerequisite check to verify if the required cygwin packages are installed with required version."},
        {"S_CHECK_CYG_PACKAGES_ERROR",
            "One or more of the required cygwin packages are either not installed or do not have required version or status."},    
        {"S_CHECK_CYG_PACKAGES_ACTION",
            "Please check the result of execution of this prereq and figure out which packages are not proper. " +
             "Then install those packages with required version."},
             
        
        // Prereq : Agent_CopyShiphome
        {"S_CHECK_SHIPHOME", "Is the agent software staged on this management server valid ?"},
        {"S_CHECK_SHIPHOME_DESCRIPTION", "This is a prerequisite to check if the software staged on the "+
            "oms for the selected version and platform is valid."},
        {"S_CHECK_SHIPHOME_ERROR", "Either the agent software is not staged on this management server, "+
            "or the staged software is not a valid source software."},
        {"S_CHECK_SHIPHOME_ACTION", "Check the log files to find the reason of the failure. Or copy a " +
            "valid source software on this management server and then retry."},
            
        // Prereq : Agent_ExistenceOfLocalPath
        {"S_CHECK_LOCALPATH","Are all the executables/binary files required present on this management server ?"},
        {"S_CHECK_LOCALPATH_DESCRIPTION","This is a prerequisite check to verify if all the executable given in " +
            "properties files exists for local node."},
        {"S_CHECK_LOCALPATH_ERROR","Some or all of the executables specified in the path property files do not exist on this management server."},    
        {"S_CHECK_LOCALPATH_ACTION","Please check the path property files and make sure all the paths are valid on this management server."},
        {"S_CHECK_LOCALPATH_CHECKING_FOR","Existence of {0} on this management server."},
        {"S_CHECK_LOCALPATH_EMPTY_VALUE","The value for key {0} is null in path property files under {1}."},
        
        // Prereq : Agent_ExistenceOfRemotePath
        {"S_CHECK_REMOTEPATH","Are all the executables/binary files required present on the remote host(s) ?"},
        {"S_CHECK_REMOTEPATH_DESCRIPTION","This is a prerequisite check to verify if all the executables "+
            "specified in property files exist on remote host(s)."},
        {"S_CHECK_REMOTEPATH_ERROR","Some or all of the executables specified in path property files do not exist on one or more remote hosts(s)."},    
        {"S_CHECK_REMOTEPATH_ACTION","Please check the property files and make sure all paths are valid path on the remote host(s)."},
        {"S_CHECK_REMOTEPATH_CHECKING_FOR","Existence of {0} on host {1}."},
        {"S_CHECK_REMOTEPATH_EMPTY_VALUE","The value for key {0} is null in path property files under {1}."},
        
        // Prereq : Agent_JavapluginInstOnSharedDisk
        {"S_CHECK_MASTERAGENTPATH","Are all the executables/binary files required present in the shared agent home on the remote hosts ?"},
        {"S_CHECK_MASTERAGENTPATH_DESCRIPTION","This is a prerequisite check to verify if all the executables "+
            "specified in property files exist in the shared agent home on remote hosts."},
        {"S_CHECK_MASTERAGENTPATH_ERROR","Some or all of the executables specified in path property files do not exist in the shared agent home on one or more remote hostss."},    
        {"S_CHECK_MASTERAGENTPATH_ACTION","Please check the property files and make sure all paths are valid path in the shared agent home on the remote hosts."},
        {"S_CHECK_MASTERAGENTPATH_EXPECTED","All the required files must be present in the shared agent home"},
        {"S_CHECK_MASTERAGENTPATH_ACTUAL_SUCCESS","All the required files are present in the shared agent home on the remote hosts"},
        {"S_CHECK_MASTERAGENTPATH_ACTUAL_ERROR","{0} does not exist on host {1}"},
        {"S_CHECK_MASTERAGENTPATH_JAVA_VERSION_ERR","{0} exists on host {1} but its version {2} is less than 1.4"},
        {"S_CHECK_MASTERAGENTPATH_JAVA_EXE_ERR","{0} exists on host {1} but unable to execute it "},
        {"S_CHECK_MASTERAGENTPATH_EXCEPTION_ERR","{0} Exception was thrown with the error message {1}"},
        
        // Prereq : Agent_CheckSourceSoftware
        {"S_SOURCE_SOFT_CHECK","Prerequisite checks for the Source Software Location."},
        {"S_SOURCE_SOFT_CHECK_DESCRIPTION","This is a prerequisite to check whether the source "+
            "software location provided exists on the remote nodes, and to check for the validity"+
            " of the source software if present."},
        {"S_SOURCE_SOFT_PROBLEM","Either the source software location is not visible from one or "+
            "more hosts or the software present is not a valid agent software."},
        {"S_SOURCE_SOFT_RECO","Refer to the logs to find the exact cause of the failure and fix the problem."},
        {"S_SOURCE_SOFT_EXISTENCE","Source software existence under the dir specified for host {0}"},
        {"S_SOURCE_SOFT_EXISTENCE_FAILED","Source software doesnot exist under the specified location."},
        {"S_SOURCE_SOFT_VALIDITY","validity of the source software specified for host {0}"},
        {"S_SOURCE_SOFT_PROD_XML_VALIDITY_FROM_HOST","validating agent/stage/products.xml for the source software provided, from host {0}"},
        {"S_SOURCE_SOFT_PROD_XML_VALIDITY","validating agent/stage/products.xml for the source software provided"},
        {"S_SOURCE_SOFT_PROD_XML_PARS_ERR","Error while parsing products.xml"},
        {"S_SOURCE_SOFT_VER_IN_PRODXML","Version in products.xml {0} is not same as {1}, as selected in dropdown."},
        {"S_SOURCE_SOFT_VER_MATCHING","version in products.xml for host {0}"},
        {"S_SOURCE_SOFT_AGT_COMP_NOT_FND","Component {0} not found"},
        {"S_SOURCE_SOFT_AGT_COMP_CHECKING","component {0} in products.xml for host {1}"},
        {"S_SOURCE_SOFT_LOC_NOT_WRITABLE","The source software location provided is not writable"},
        {"S_SOURCE_SOFT_LOC_WRIT_CHECKING","writability of the source software location from host {0}"},
        {"S_SOURCE_SOFT_LOC_IS_SHARED","visiblity of the source software location from all hosts"},
        {"S_SOURCE_SOFT_COPYING_SH","Copying the source software to the location specified"},
        {"S_SOURCE_SOFT_COPYING_SH_TO_ALL","Copying the source software to the location specified on all remote nodes"},
        {"S_SOURCE_SOFT_COMP_NOT_VALID_OR_VER_MISMATCH","products.xml is not valid or the version doesnot match with the one selected."},
        {"S_SOURCE_SOFT_CHECKING_FOR_FILE","existence of file {0} from host {1}"},
        {"S_SOURCE_SOFT_CHECKING_FOR_DIR","existence of directory {0} from host {1}"},
        {"S_SOURCE_SOFT_FILE_NOT_EXIST","The file {0} doesnot exist on host {1}"},
        {"S_SOURCE_SOFT_DIR_NOT_EXIST","The directory {0} doesnot exist on host {1}"},
        {"S_COPY_SOURCE_SOFT_PROBLEM","The application failed to copy the source software to the staging location specified"},
        

        // Prereq : Agent_CopySourceSoftToSharedLoc
        {"S_COPY_SOURCE_SOFT_CHECK","Prerequisite check to copy the Source Software Location to remote hosts if already not present"},
        {"S_COPY_SOURCE_SOFT_CHECK_DESCRIPTION","This is a prerequisite check to copy the source software from Oracle Software Library or OMS file system to the Staging Location specified on remote hosts"},
        {"S_COPY_SOURCE_SOFT_RECO","Check for sufficient disk space and/or permissions on the staging location specified. Check the logs for the exact reason of the failure."},
        
        
        
        // Prereq : Agent_CopyKitPrereqs
        {"S_COPY_KIT_PREREQS","Copies the prerequisite binaries from OMS to remote hosts."},
        {"S_COPY_KIT_PREREQS_DESCRIPTION","This is a prerequisite check that copies the prerequisite binaries from source software on this OMS to the remote hosts"},
        {"S_COPY_KIT_PREREQS_PROBLEM","The application failed to copy the prerequisite binaries to the remote hosts."},

        // Prereq : Agent_CheckIfStateDirIsEmpty 
        {"S_CHECK_IF_STATEDIR_EMPTY","Are the Oracle home locations(state Dir) empty directories?"},
        {"S_CHECK_IF_STATEDIR_EMPTY_DESCRIPTION","This is a pre-requisite check to verify if the specified Oracle home locations(state Dir) are empty directories or not."},
        {"S_CHECK_IF_STATEDIR_EMPTY_ERROR","Some or all the specified Oracle home locations(state Dir) are not empty directories."},  
        {"S_CHECK_IF_STATEDIR_EMPTY_ACTION","Check if the specified Oracle home locations(state Dir) are empty directories."},
        {"S_NFS_STATE_DIR_EMPTY","{0} is empty."}, 
        {"S_NFS_STATE_DIR_NOT_EMPTY","{0} has {1} inside it."},
        {"S_NFS_STATE_DIR_EXP_RESULT","{0} must be empty."},
 
     // Prereq : Agent_CheckMasterAgentPlatformVersion
        {"S_CHECK_MASTER_AGENT_PLAT_VERSION","Does the selected version and platform match the shared agent's version and platform"},
        {"S_CHECK_MASTER_AGENT_PLAT_VERSION_DESCRIPTION","This is a prerequisite check  to test whether the selected platform and version matches the shared agent's platform and version"},
        {"S_CHECK_MASTER_AGENT_PLAT_VERSION_ERROR","The selected platform and version does not match the shared agent's platform and version"},
        {"S_CHECK_MASTER_AGENT_PLAT_VERSION_ACTION","Check if the selected agent's plaform and version matches the shared agent's platform and version"},
        {"S_CHECK_MASTER_AGENT_PLAT_SUCCESS","The selected platform {0} matches the shared agents platform {1} "},
        {"S_CHECK_MASTER_AGENT_PLAT_FAILURE","The selected platform {0} does not match the shared agents platform {1} "},
        {"S_CHECK_MASTER_AGENT_VERSION_SUCCESS","The selected version {0} matches the shared agents version {1} "},
        {"S_CHECK_MASTER_AGENT_VERSION_FAILURE","The selected version {0} does not matches the shared agents version {1} "},
        {"S_CHECK_MASTER_AGENT_EXPECTED","The selected version and platform must match the shared agent's platform and version"},
        {"S_CHECK_MASTER_AGENT_EXPECTED_PLAT","The selected platform must match the shared agent's platform"},
        {"S_CHECK_MASTER_AGENT_EXPECTED_VERSION","The selected version must match the shared agent's version"},
        
        // Prereq : Agent_CheckSudoPrilege
        {"S_CHECK_SUDO_PRIVILEGE","The user {0} has root command execution privilege on the target box {1}"},
        {"S_CHECK_SUDO_PATH_NOT_REQUIRED",
              "The root command execution privilege check for user {0} on the target box {1} is not required"},
       
        //Prereq : Agent_CheckIfBannerExist
        {"S_CHECK_BANNER","Is the remote host having any banner message while executing ssh command"},
        {"S_CHECK_BANNER_DESCRIPTION","This is a prerequisite check to verify if any banner message is displayed "+
            "while executing ssh command on remote host"},
        {"S_CHECK_BANNER_ERROR","Banner message was found while executing ssh command on the remote host"},
        {"S_CHECK_BANNER_ACTION","If there is any banner message reported in the error stream of the shell initialization script"+
            " then add that message to the <OMS_HOME>/sysman/deploy/agentdeploy/remoteif/resources/ignoreMessages.txt."+
            " If the banner message is reported in the out stream of the shell initialization script then, "+
            "either modify the shell initialization script to have the banner only for interactive shell or disable the banner message."+
            " The shell initialization script may be the .cshrc or .bashrc or .profile"},
        {"S_CHECK_BANNER_EXPECTED_RESULT","The remote box should not have any banner message in the out stream or error stream of "+
            "ssh command execution"},
        {"S_CHECK_BANNER_SUCCESS","The remote host does not have any banner message in the shell initialization script"},
        {"S_CHECK_BANNER_SUCCESS_EXCEPTION","{0} threw an exception \"{1}\" on node {2}"},
        {"S_CHECK_BANNER_SUCCESS_EXITCODE","{0} returned with code {1} and with error \"{2}\" on host {3}"},
        {"S_CHECK_BANNER_FAILURE_OUTSTREAM","Host {0} has banner message \"{1}\" in the out stream of the shell initialization script"},
        {"S_CHECK_BANNER_FAILURE_ERRSTREAM","Host {0} has banner message \"{1}\" in the error stream of the shell initialization script"}
    };


    /**
     * Answer the contents of this bundle.  Overrides a method in my
     * superclass.
     * 
     * @return Object[][]
     */
    public Object[][] getContents()
    {
        // ListResourceBundle calls this on the first lookup against an instance and caches the
        // resulting key map for later lookups. Edits made to the rows afterwards do not reach an
        // instance that has already built its map. It returns the single static table rather than
        // a per-instance array, so every instance, including the _en subclass, which does not
        // override this method, reads the same rows.
        return contents;
    }
}
