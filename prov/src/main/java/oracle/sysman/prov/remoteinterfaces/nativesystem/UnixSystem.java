package oracle.sysman.prov.remoteinterfaces.nativesystem;

import java.io.File;
import java.text.MessageFormat;
import java.util.GregorianCalendar;
import java.util.StringTokenizer;

import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.prov.remoteinterfaces.cluster.NodeInfo;
import oracle.sysman.prov.remoteinterfaces.exception.ClusterException;
import oracle.sysman.prov.remoteinterfaces.exception.CommandException;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.exception.RemoteShellException;
import oracle.sysman.prov.remoteinterfaces.exception.RemoteShellFatalException;
import oracle.sysman.prov.remoteinterfaces.logger.ClusterLogger;
import oracle.sysman.prov.remoteinterfaces.result.ClusterResult;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;
import oracle.sysman.prov.remoteinterfaces.result.GenericResult;

/**
 * UnixSystem is a unix-specific implementation of NativeSystem.
 * Commands on remote nodes are run through ssh or rsh.
 *
 * NOTE: It is expected that the machine from which this class is being used
 * is itself a Unix node.
 */
public class UnixSystem extends NativeSystem implements Constants
{
	private static final String TEMP_LOC = "/tmp";

	private static final String FILE_SEPARATOR ="/";

	private static final char FILE_SEPARATOR_CHAR = '/';

	/**
	 * Get the file separator of the Unix Platform
	 * @return a String representing the file separator of the Unix Platform
	 */
	public String getFileSeparator(){
        return FILE_SEPARATOR;
	}

	/**
	 * Get the file separator of the Unix Platform
	 * @return a character representing the file separator of the Unix Platform
	 */
	public char getFileSeparatorChar(){
        return FILE_SEPARATOR_CHAR;
	}

	 /**
     * Finds the position of a substring.
     * @return index of substr within str, or -1 if not found
     */
	protected int findIndexOf( String substr, String str )
	{
	    return str.indexOf( substr );
	}


    /**
     * Constructor that sets up the OiixPlatform for this node.
     *
     * @exception FatalException
     * @see oracle.sysman.oii.oiix.OiixPlatform
     */
    UnixSystem(SessionId sessId) throws FatalException
    {
        super(sessId);
    }
    
    /**
     * Constructor that sets up the OiixPlatform for this node.
     *
     * @params platId The platform ID to be set
     * @exception FatalException
     * @see oracle.sysman.oii.oiix.OiixPlatform
     */
    UnixSystem(SessionId sessId, int platId) throws FatalException
    {
        super(sessId, platId);
    }


    /**
     * Initialize cluster related stuff for the current session.
     * This API should be explicitly called by each client.
     * @param sessId          SessionId object identifying the current session
     * @param remoteNodes     List of remote nodes in the cluster
     * @throws FatalException
     * @throws ClusterException
     */
    public void startup(SessionId sessId, String[] remoteNodes) throws FatalException, ClusterException
    {
        ClusterLogger.log("entering UnixSystem.startup()", ClusterLogger.LOG_FINER);
        super.startup(sessId, remoteNodes);
    }

	/**
	 * Checks to see if user has specified a remote shell to be used or not.
	 * If user has specified, validate the remote shell, whether its set of
	 * supported commands are available or not. If there is a non-supported
	 * remote shell, raises a RemoteShellFatalException stating proper message.
	 *
	 * @param sess
	 *            Session object retrieved internally from SessionId.
	 * @exception RemoteShellFatalException
	 *                Exception thrown when a non-supported remote shell.
	 */
    protected void checkRemoteShell(Session sess) throws RemoteShellFatalException
    {
    	boolean bUserSpecifiedSsh = false;
    	boolean bUserSpecifiedRsh = false;

        String remoteshell = sess.getPreference("REMOTE_SHELL");

        // check if client has passed remoteshell as SessionPreference
        if (remoteshell != null)
        {
        	// Check for SSH or RSH
        	bUserSpecifiedSsh = remoteshell.equalsIgnoreCase("ssh");
        	bUserSpecifiedRsh = remoteshell.equalsIgnoreCase("rsh");

        	// validate if user has specified a supported remote shell
        	if( !bUserSpecifiedSsh && !bUserSpecifiedRsh )
        	{
        		Object []args = new Object[]{remoteshell};
				throw new RemoteShellFatalException("PROV-16006",
							OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-16006", args));
        	}
        	
        	// log information that client has specified a valid remote shell
        	ClusterLogger.log("Client requested for a valid remote shell: " + remoteshell);

        	// set the boolean specifying the user has explicitly set the remote shell
        	sess.setUserShellSpecified(true);

            if (bUserSpecifiedSsh)
            {
                sess.setIsUserShellSsh(true);
            }
            else
            {
                sess.setIsUserShellSsh(false);
            }
            ClusterLogger.log("Is remote shell specified by user? [Session Id = " + sess.getSessionId() + "]: "
                                        + sess.isUserShellSpecified());
        }
    }

	/**
	 * Validates the remote shell commands needed for user equivalence.
	 * If the user specified a shell, only that shell's commands are validated.
	 * Otherwise ssh is validated (when the existing ssh is used), and rsh as
	 * well when falling back to rsh is allowed.
	 * @param sess
	 *            Session object retrieved internally from SessionId.
	 * @exception RemoteShellFatalException
	 *                Exception thrown if the required remote shell commands
	 *                are not available.
	 */
    protected void checkUserEquivPrereqs(Session sess) throws RemoteShellFatalException
    {
        if (sess.isUserShellSpecified())
        {
			try
			{
				if(sess.isUserShellSsh())
				{
					if(s_bUseExistingSSH)
					{
						Assertions.validatePath(sess.getSshPath());
						Assertions.validatePath(sess.getScpPath());
					}
					
					sess.setSsh(true);
				}
				else
				{
					Assertions.validatePath(sess.getRshPath());
					Assertions.validatePath(sess.getRcpPath());

					sess.setRsh(true);
				}
			}
        	catch (FatalException fe)
        	{
        		ClusterLogger.log(fe);
				Object []args = new Object[1];
				if(sess.isUserShellSsh())
					args[0] =  sess.getSshPath() + " " + sess.getScpPath();
				else				
					args[0] =  sess.getRshPath() + " " + sess.getRcpPath();
				throw new RemoteShellFatalException("PROV-16006",
				OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "INVALID_REMOTE_SHELL0", args));
           	}      				
        }
        else
        {
        	boolean error = false;
        	try
        	{
				if(s_bUseExistingSSH)
				{
					Assertions.validatePath(sess.getSshPath());
					Assertions.validatePath(sess.getScpPath());
				}
				sess.setSsh(true);
        	}
        	catch (FatalException fe)
        	{
        		error = true;
        		ClusterLogger.log(fe.getErrorMessage());
        	}
			
			if(sess.isFallbackToRSH()) {
				try {
					Assertions.validatePath(sess.getRshPath());
					Assertions.validatePath(sess.getRcpPath());
					sess.setRsh(true);
				} catch (FatalException feRsh) {
					error = true;
					ClusterLogger.log(feRsh.getErrorMessage());
				}
				
			}
			
			if(error)
			{
	           throw new RemoteShellFatalException("PROV-16021",
	           OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-16021"));
			}
        }
    }

   /**
    * Shut down initialization. This is the converse of startup().  Called
    * when we are done with the current session.
    * @param sessId          SessionId object identifying the current session
    */
    public void shutdown(SessionId sessId)
    {
        ClusterLogger.log("entering UnixSystem.shutdown()", ClusterLogger.LOG_FINER);
        super.shutdown(sessId);
    }

    /**
     * Check if the local host is set up for remote execution on the node.
     * First it checks if the remote node can be pinged within 5 seconds.
     * If this succeeds, it checks user equivalence over the shell specified
     * by the user, or over ssh with rsh as fallback.
     *
     * @param nodeinfo NodeInfo object of the remote node
     * @param update   If true, record on nodeinfo which shell is to be used
     * @return         CommandResult of the successful equivalence check
     * @throws RemoteShellException if the node is not reachable or no
     *         remote shell works
     */
    CommandResult checkRemoteExecutionSetup(NodeInfo nodeinfo, boolean update) throws RemoteShellException
    {
        String node = nodeinfo.getNodeName();
        Session sess = (Session)s_sessions.get(nodeinfo.getSessionId());
        CommandResult result = isNodeAlive(nodeinfo, 5);

        if (!result.getStatus())
        {
			String errorMessage = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
				 "PROV-16002", new String[]{node, String.valueOf(5)});
			errorMessage = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-16008") +
											 "\n" + errorMessage;
			throw new RemoteShellException(node, "PROV-16008", errorMessage, result.getException());
         }

        // User has explicitly specified a shell to work with
        if (sess.isUserShellSpecified())
        {
            if (sess.isUserShellSsh())
            {
            	result = investigateShellEquivalence(nodeinfo, sess.getSshPath(), sess.getSshArgs(), true);
            }
            else
            {
            	result = investigateShellEquivalence(nodeinfo, sess.getRshPath(), sess.getRshArgs(), false);
            }
            if(update)
                nodeinfo.setSsh(sess.isUserShellSsh());
        }
        else
        {
        	String errMsg = null;
        	
			if ( sess.isSsh() )
			{
				try
				{
					result = investigateShellEquivalence(nodeinfo, sess.getSshPath(), sess.getSshArgs(), true);
					if(update)
						nodeinfo.setSsh(true);
				}
				catch (RemoteShellException rse)
				{
					errMsg = rse.getMessage();
				}
			}
			
			if(errMsg != null && sess.isRsh())
			{
				try
				{
					result = investigateShellEquivalence(nodeinfo, sess.getRshPath(), sess.getRshArgs(), false);
					if(update)
						nodeinfo.setSsh(false);						                
					errMsg = null;
				}
				catch (RemoteShellException rseRsh)
				{
					errMsg +=  "\n" + rseRsh.getMessage();
				}
			}
			
			if(errMsg !=null)
			{
				errMsg = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-16008") +
									"\n" + errMsg;
				throw new RemoteShellException(node, "PROV-16008", errMsg);
			}
        }
        return result;
    }

	/**
	 * See if ssh  equivalence works for the specified node.
	 *
	 * @param nodeinfo NodeInfo object for which ssh equivalence
	 *                                   is checked
	 * @return    CommandResult
	 */
	public CommandResult checkSSHSetup(NodeInfo nodeinfo)
	{
		return checkSSHSetup(nodeinfo, null);
	}

	/**
	 * See if ssh  equivalence works for the specified node.
	 *
	 * @param nodeinfo NodeInfo object for which ssh equivalence
	 *                                   is checked
	 * @param user User to investigate the ssh equivalence for
	 * @return    CommandResult
	 */
	public CommandResult checkSSHSetup(NodeInfo nodeinfo, String user)
	{
	   CommandResult result;

	   result = isNodeAlive(nodeinfo, 5);
	   if (result.getStatus())
	   {
			Session sess = (Session)s_sessions.get(nodeinfo.getSessionId());
			String path = null;
			String args = sess.getLocalPaths().getValue("SSH_ARGS");
			
			if (user == null) {
				user = sess.getUsername();
			}
			
			if (user != null) {
				args = args + " -l " + user; 
			}

         	if(sess != null)
         		path = sess.getSshPath();
         	else
         		path = sess.getLocalPaths().getValue("SSH_PATH");

			try
			{
				result = investigateShellEquivalence(nodeinfo, path, args, true);
			}   
			catch (RemoteShellException rse)
			{
				result.setException(rse);
				result.setStatus(false);
				result.setResult(new Boolean(false));
			}
	      }
	      
	      return result;

	}
	
	/**
	 * See if rsh equivalence works for the specified node.
	 *
	 * @param nodeinfo NodeInfo object for which rsh equivalence
	 *                                   is checked
	 * @return    CommandResult
	 */
	public CommandResult checkRSHSetup(NodeInfo nodeinfo)
	{
		return checkRSHSetup(nodeinfo, null);
	}

	/**
	 * See if rsh equivalence works for the specified node.
	 *
	 * @param nodeinfo NodeInfo object for which rsh equivalence
	 *                                   is checked
	 * @param user User to investigate the rsh equivalence for
	 * @return    CommandResult
	 */
	public CommandResult checkRSHSetup(NodeInfo nodeinfo, String user)
	{
	   CommandResult result;

	   result = isNodeAlive(nodeinfo, 5);
	   if (result.getStatus())
	   {
			Session sess = (Session)s_sessions.get(nodeinfo.getSessionId());
			String path = null;
			String args = sess.getLocalPaths().getValue("RSH_ARGS");
			
			if (user == null) {
				user = sess.getUsername();
			}
			
			if (user != null) {
				args = args + " -l " + user;
			}


        	if(sess != null)
        		path = sess.getRshPath();
        	else
        		path = sess.getLocalPaths().getValue("RSH_PATH");
			
			try {
				result = investigateShellEquivalence(nodeinfo, path, args, false);
			}   
			catch (RemoteShellException rse)
			{
				result.setException(rse);
				result.setStatus(false);
				result.setResult(new Boolean(false));
			}
	      }
	      
	      return result;
	}

	/**
	 * Investigate the specified shell for remote execution to specified node
	 *
	 * @throws RemoteShellException
	 */
	private CommandResult investigateShellEquivalence (NodeInfo nodeinfo, String path, String args, boolean bSsh) throws RemoteShellException
	{
		ClusterLogger.log("Checking user equivalence");

		final String SPACE = " ";
		CommandResult result = null;
		String node = nodeinfo.getNodeName();
		Paths paths = nodeinfo.getPaths();
		String[] unixcmd = null;

		
		if(bSsh)
		{
			unixcmd = createCmdArr(paths.getValue("KEY11")
											,path
											,args
											,node
											,paths.getValue("SH_PATH")
											,paths.getValue("SH_ARGS")
											,paths.getValue("TRUE")
											,"");
		}
		else
		{
			unixcmd = createCmdArr(paths.getValue("KEY10")
				                         ,path
										 ,args
										 ,node
										 ,paths.getValue("SH_PATH")
										 ,paths.getValue("SH_ARGS")
										 ,paths.getValue("TRUE")
										 ,"");
		}

		result = runcmd(nodeinfo, unixcmd, bSsh);

		if(result.getStatus())
		{
			return result;
		}
		else
		{
			String errstr = result.getErrStr();
			String[] errMsg = {errstr};
			throw new RemoteShellException(node, "PROV-16018",
				OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-16018", errMsg), result.getException());
		}
	}

    public CommandResult runcmd(NodeInfo nodeinfo, String[] cmd, boolean bSsh)
    {
        int numTokens = cmd.length;

        if (numTokens > 1)
        {
            return runcmd(nodeinfo, cmd, null, null, bSsh);
        }
        return runcmd(nodeinfo, getCmdArr(cmd[0]), null, null, bSsh);
    }
    
    protected String getScratchPath()
    {
        return TEMP_LOC;
    }

    String[] getPingCommand(String node, int timeout, Paths paths)
    {
		 return createCmdArr(paths.getValue("PING_KEY"),
		                          node,
		                          paths.getValue("PING_PATH"),
		                          paths.getValue("PING_ARGS")+ " " + String.valueOf(timeout));
    }

    String createFileName(NodeInfo nodeinfo, String fileName)
    {	
        fileName = getStandardForm(fileName);
        String nodeName = nodeinfo.getNodeName();
        if ( nodeName.equals("localhost") )
        {
        	return fileName;
        }
        
        String username = ((Session)s_sessions.get(nodeinfo.getSessionId())).getUsername();

        if ( username != null )
        {
        	return (username + "@" + nodeName + ":" + fileName);
        }
        else
        	return (nodeName + ":" + fileName);
    }


    public CommandResult getFreeSpace(NodeInfo nodeinfo, String path)
    {
        ClusterLogger.log("entering UnixSystem.getFreeSpace()", ClusterLogger.LOG_FINER);
        Session sess = (Session)s_sessions.get(nodeinfo.getSessionId());
		Paths paths = nodeinfo.getPaths();
        String node  = nodeinfo.getNodeName();
        boolean bSsh = nodeinfo.isSshSet();
        String[] unixcmd = null;
        
        if(bSsh)
        {
            unixcmd = createCmdArr(paths.getValue("KEY11")
                                        ,sess.getSshPath()
                                        ,sess.getSshArgs()+" -n "
                                        ,node
                                        ,paths.getValue("SH_PATH")
                                        ,paths.getValue("SH_ARGS")
                                        ,paths.getValue("DF_PATH")
                                        ,paths.getValue("DF_ARGS")+ " " + path);
        }
        else
        {
        	 unixcmd = createCmdArr(paths.getValue("KEY10")
                                        ,sess.getRshPath()
										,sess.getRshArgs()+" -n "
										,node
										,paths.getValue("SH_PATH")
										,paths.getValue("SH_ARGS")
										,paths.getValue("DF_PATH")
										,paths.getValue("DF_ARGS")+ " " + path);
        }

        CommandResult res = runcmd(nodeinfo, unixcmd, bSsh);

        Integer space = null;

        if(res.getStatus())
        {
            String outStr = res.getOutStr();

            StringTokenizer st = new StringTokenizer(outStr, LINE_SEPARATOR);
            if (st.countTokens() >= 2)
            {
                int col = 4;

                StringTokenizer st1 = new StringTokenizer(st.nextToken());
                int numCols = st1.countTokens();
                String colName = paths.getValue("DF_COL_NAME");
                int idx = (-1);
                for (int i = 0; i < numCols; i++)
                {
                    idx = st1.nextToken().indexOf(colName);
                    if (idx != (-1))
                    {
                        col = i + 1;
                    }
                }

                // the column count continues across wrapped output lines
                st1 = new StringTokenizer(st.nextToken());
				int k = 0;
                while(true)
                {
                    if(st1.hasMoreTokens())
                    {
						k++;
                        String token = st1.nextToken();
                        if(k == col)
                        {
                            try
                            {
								space = new Integer(token);
								res.setResult(space);
                            }
                            catch (NumberFormatException nfe)
                            {
								res.setException(new CommandException(node, nfe));
                            }
                            break;
                        }
                    }
                    else
					{
						if(st.hasMoreTokens())
						{
							st1 = new StringTokenizer(st.nextToken());
						}
						else
						{
							break;
						}
					}
                }

               	if (space == null)
               	{
					res.setException(new CommandException(node, "PROV-16023", OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "ERROR_FREE_SPACE0")));
                }
           }
           else
           {
				res.setException(new CommandException(node, "PROV-16023",
								 OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "ERROR_FREE_SPACE1")));
           }
        }

        if(space == null)
        {
			res.setStatus(false);
			res.setResult(new Integer(0));
        }

        return res;
    }

    public CommandResult createCFSFile(NodeInfo nodeinfo, String filePath)
    {
        ClusterLogger.log("entering UnixSystem.createCFSFile()", ClusterLogger.LOG_FINER);
        Session sess = (Session)s_sessions.get(nodeinfo.getSessionId());
		Paths paths = nodeinfo.getPaths();
        String node  = nodeinfo.getNodeName();
        boolean bSsh = nodeinfo.isSshSet();
        CommandResult result = null;
        String[] unixcmd = null;

        if(bSsh)
        {
        	unixcmd = createCmdArr(paths.getValue("KEY11")
                                          ,sess.getSshPath()
                                          ,sess.getSshArgs()
                                          ,node
                                          ,paths.getValue("SH_PATH")
                                          ,paths.getValue("SH_ARGS")
                                          ,paths.getValue("TOUCH_PATH")
                                          ,filePath);
        }
        else
        {
        	unixcmd = createCmdArr(paths.getValue("KEY10")
                                          ,sess.getRshPath()
                                          ,sess.getRshArgs()+" -n "
                                          ,node
                                          ,paths.getValue("SH_PATH")
                                          ,paths.getValue("SH_ARGS")
                                          ,paths.getValue("TOUCH_PATH")
                                          ,filePath);
        }


        result = runcmd(nodeinfo, unixcmd, bSsh);

        if(!result.getStatus())
        {
            return result;
        }
        else
        {
            if(bSsh)
            {
				unixcmd = createCmdArr(paths.getValue("KEY11")
                                              ,sess.getSshPath()
                                              ,sess.getSshArgs()
                                              ,node
                                              ,paths.getValue("SH_PATH")
                                              ,paths.getValue("SH_ARGS")
                                              ,paths.getValue("ECHO_PATH") +
                                                " " + "This is CFS test file content" +
                                                " > " + filePath
                                              ,"");
            }
			else
            {
				unixcmd = createCmdArr(paths.getValue("KEY10")
                                              ,sess.getRshPath()
                                              ,sess.getRshArgs()+" -n "
                                              ,node
                                              ,paths.getValue("SH_PATH")
                                              ,paths.getValue("SH_ARGS")
                                              ,paths.getValue("ECHO_PATH") +
                                               " " + "This is CFS test file content" +
                                                " > " + filePath
                                              ,"");
            }

        }
        return runcmd(nodeinfo, unixcmd, bSsh);
    }

    public CommandResult testCFSFile(NodeInfo nodeinfo, String path)
    {
        ClusterLogger.log("entering UnixSystem.testCFSFile()", ClusterLogger.LOG_FINER);
        Session sess = (Session)s_sessions.get(nodeinfo.getSessionId());
		Paths paths = nodeinfo.getPaths();
        String node = nodeinfo.getNodeName();
        ClusterLogger.log("node " + node + " path " + path, ClusterLogger.LOG_FINER);

        new File(path);

	boolean bSsh = nodeinfo.isSshSet();

	CommandResult result = null;
        String cmd = paths.getValue("CAT_PATH") + " " + path;
        String[] unixcmd = null;

        if(bSsh)
        {
        	unixcmd = createCmdArr(paths.getValue("KEY11")
                                       ,sess.getSshPath()
                                       ,sess.getSshArgs()+" -n "
                                       ,node
                                       ,paths.getValue("SH_PATH")
                                       ,paths.getValue("SH_ARGS")
                                       ,cmd
                                       ,"");
        }
        else
        {
        	unixcmd = createCmdArr(paths.getValue("KEY10")
                                       ,sess.getRshPath()
                                       ,sess.getRshArgs()+" -n "
                                       ,node
                                       ,paths.getValue("SH_PATH")
                                       ,paths.getValue("SH_ARGS")
                                       ,cmd
                                       ,"");
        }

        result = runcmd(nodeinfo, unixcmd, bSsh);
        String outStr = result.getOutStr();

        if(outStr.indexOf("This is CFS test file content") == (-1))
        {
            ClusterLogger.log(node + " Command output is empty");
			Object []args = new Object[]{path, node};
			result.setException(new CommandException(node, "PROV-16031",
					OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "ERROR_SHARED_DEVICE0", args)));
			result.setStatus(false);
			result.setResult(new Boolean(false));
        }

        return result;
    }

    /**
     * Get the default dest directory to extract Archive.
     * Default is "/" on Unix
     */
    protected String getDefaultDestDirToExtractFiles()
    {
        return "/";
    }

    /**
     * Get the temporary archive file path for that directory.
     * Archive file would be created in this temp directory.
     */
    protected String getTmpArchivePath( String tmpDir )
    {
        String filename = tmpDir + FILE_SEPARATOR +  "tempArchive" +
						getTimeStamp() + ".tar";
        return filename;
    }

    /**
     * Extract an archive on remote node
     * @param filename Name of the archive to be extracted
     * @param nodeinfo NodeInfo Object for the remote node
     * @param destdir  Destination Dir to extract the archive
     * @param cmd Archiver to be used
     * @param extractModificationTime Extract time of modification of directory and file
     */
    public CommandResult extractArchive(String filename, NodeInfo nodeinfo, String destdir, int cmd, boolean extractModificationTime)
    {
        ClusterLogger.log("entering UnixSystem.extractArchive()", ClusterLogger.LOG_FINER);
        Session sess = (Session)s_sessions.get(nodeinfo.getSessionId());
		Paths paths = nodeinfo.getPaths();
        String nodename = nodeinfo.getNodeName();
        filename = OiixPathOps.getStandardForm(filename);
        if(destdir != null)
            destdir = OiixPathOps.getStandardForm(destdir);
        String archiveCmd = null;

        //  Make archiveCmd (5 = tar, 6 = zip)
        if(cmd == TAR)
        {
            archiveCmd = paths.getValue("TAR_PATH") + " " +
                         paths.getValue("TAR_EXTRACT_ARGS");
            if(!extractModificationTime)
                archiveCmd += paths.getValue("TAR_MTIME_ARGS");
        }
        else if(cmd == ZIP)
        {
            archiveCmd = paths.getValue("UNZIP_PATH") + " " +
                         paths.getValue("UNZIP_ARGS");
        }
        else
        {
            // default to tar
            archiveCmd = paths.getValue("TAR_PATH") + " " +
                         paths.getValue("TAR_EXTRACT_ARGS");
            if(!extractModificationTime)
                archiveCmd += paths.getValue("TAR_MTIME_ARGS");
        }

        boolean bSsh = nodeinfo.isSshSet();

        //  run command on remote node
        CommandResult res = null;

        String cmdstr = "cd "+ destdir + " && " + archiveCmd +" "+ filename;
        String[] unixcmd = null;
        if(bSsh)
        {
        	unixcmd = createCmdArr(paths.getValue("KEY11")
                                        ,sess.getSshPath()
                                        ,sess.getSshArgs()+" -n "
                                        ,nodename
                                        ,paths.getValue("SH_PATH")
                                        ,paths.getValue("SH_ARGS")
                                        ,cmdstr
                                        ,"");
        }
        else
        {
        	unixcmd = createCmdArr(paths.getValue("KEY10")
                                       ,sess.getRshPath()
                                       ,sess.getRshArgs()+" -n "
                                       ,nodename
                                       ,paths.getValue("SH_PATH")
                                       ,paths.getValue("SH_ARGS")
                                       ,cmdstr
                                       ,"");
        }

        res = runcmd(nodeinfo, unixcmd, bSsh);
        return res;
    }

    protected String getArchiveCommand(String archive, String parentDir,
	        String copyListFile, String exclListFile, Paths paths,
	        int remotePlatId) throws FatalException
    {
	    if (OiixPlatform.isPlatInGroup(-3, remotePlatId))
	    {
	        paths.isValidated("ZIP_PATH");
	        return getZipCommand(archive, parentDir, copyListFile,
	                exclListFile, paths);
	    }
	    else
	    {
	        paths.isValidated("TAR_PATH");
	        return getTarCommand(archive, parentDir, copyListFile,
	                exclListFile, paths);
	    }
    }

    protected int getArchiveCommandToBeUsed(int remotePlatId)
    {
	    if (OiixPlatform.isPlatInGroup(-3, remotePlatId))
	    {
	       return 6;
	    }
	    else
	    {
	       return 5;
	    }
    }
    
    protected String getTarCommand(String archive, String parentDir,
	        String copyListFile, String exclListFile, Paths paths)
    {
	    boolean isOption = paths.getValue("TAR_EXCLUDE_ARGS").startsWith("-");
    	String cmd = "";
        if(parentDir!=null)
            cmd = "(cd "+parentDir+" && ";
        else
            cmd = "(";
        
        cmd+=paths.getValue("TAR_PATH")+ " " +
	        paths.getValue("TAR_CREATE_ARGS")+
	        	((exclListFile!=null && !isOption)?paths.getValue("TAR_EXCLUDE_ARGS"):"")
	         + " " + archive + " " +
	        	((exclListFile!=null && isOption)?paths.getValue("TAR_EXCLUDE_ARGS"):"")
	        	+ " " + ((exclListFile!=null)?exclListFile:"") + " " +
	        ((copyListFile!=null)? (paths.getValue("TAR_INCLUDE_ARGS")+" "+
	        copyListFile):("*"))+ " )";
        return cmd;
    }

    protected void createArchive(String archive, String srcDir,
	        String copyListFile, String excludeListFile, Session sess)
	        throws FatalException
    {
	    Paths paths = sess.getLocalPaths();
	    paths.isValidated("SH_PATH");

	    int remotePlatId = sess.getRemoteNodesPlatform();

	    String[] cmdArray = new String[3];
	    cmdArray[0] = paths.getValue("SH_PATH");
	    cmdArray[1] = paths.getValue("SH_ARGS");
	    cmdArray[2] = getArchiveCommand(archive, srcDir, copyListFile,
	            excludeListFile, paths, remotePlatId);

	    ClusterLogger.log("command to be run: " + convertToStr(cmdArray),
	            ClusterLogger.LOG_INFO, true);

	    CommandResult result = runcmd(sess.getLocalNodeInfo(), cmdArray, true);
	    if (!result.getStatus())
	    {
	        throw new FatalException("PROV-16036", OiixResourceBundle.getString(
	                "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-16036"), result.getException());
	    }
    }

    /**
     * Copy an archive to a remote node and extract it there
     * @param archive Source archive File Name
     * @param nodeinfo NodeInfo object for remote node
     * @param destdir Destination directory on remote node
     * @param create Flag to create the destination directory on remote node
     * @param cmd Archiver to be used while copying
     * @param extractModificationTime Extract time of modification of directory and file
     */
    public CommandResult copyAndExtractArchive(String archive, NodeInfo nodeinfo,
				String destdir, boolean create,
				int cmd, boolean extractModificationTime)
	{
		return copyAndExtractArchive(archive, nodeinfo, destdir, create, cmd, extractModificationTime, null);
	}
    public CommandResult copyAndExtractArchive(String archive, NodeInfo nodeinfo,
				String destdir, boolean create,
				int cmd, boolean extractModificationTime, String tempLoc)
    {
        ClusterLogger.log("entering UnixSystem.copyAndExtractArchive()", ClusterLogger.LOG_FINER);
        Session sess = (Session)s_sessions.get(nodeinfo.getSessionId());
    		Paths paths = nodeinfo.getPaths();
        String nodename = nodeinfo.getNodeName();
        archive = OiixPathOps.getStandardForm(archive);
        if(destdir != null)
            destdir = OiixPathOps.getStandardForm(destdir);
        if(tempLoc != null)
            tempLoc = OiixPathOps.getStandardForm(tempLoc);
        CommandResult res = null;

        if ( destdir != null && create )
        {
            res = createDir(nodeinfo, destdir);
            if(!res.getStatus())
            {
                return res;
            }
        }

        boolean bSsh = nodeinfo.isSshSet();

        //  Get Temp Dir on remote node
        if(tempLoc == null)
			tempLoc = nodeinfo.getScratchPath();
		else
		{
            res = createDir(nodeinfo, tempLoc);
            if(!res.getStatus())
            {
                return res;
            }
		}
        String remotearchive = OiixPathOps.concatPath(tempLoc, "remote" + OiixPathOps.getFileName(archive));

        //  Copy archive from local node to remote node
        res = copyFile(sess.getLocalNodeInfo(), archive, nodeinfo, remotearchive);
        if(!res.getStatus())
        {
            return res;
        }

        res = extractArchive(remotearchive, nodeinfo, destdir, cmd, extractModificationTime);

        removeFile(nodeinfo,remotearchive);

        return res;
    }

    /**
     * Copy Directory from nodeinfo node to local node using an archive
     * @param nodeinfo NodeInfo object of remote node
     * @param sourcedir Source directory on remote node
     * @param destdir Destination directory on local node
     * @param extractModificationTime Extract time of modification of directory and file
     * @param tempLoc Temporary Location on remote node for archive
     */
    public CommandResult copyDirFromNode(NodeInfo nodeinfo, String sourcedir,
                                         String destdir, boolean extractModificationTime, String tempLoc)
    {
        ClusterLogger.log("entering UnixSystem.copyDirFromNode()", ClusterLogger.LOG_FINER);
        Session sess = (Session)s_sessions.get(nodeinfo.getSessionId());
				Paths paths = nodeinfo.getPaths();
        String nodename = nodeinfo.getNodeName();
        boolean bSsh = nodeinfo.isSshSet();
        if(sourcedir != null)
            sourcedir = OiixPathOps.getStandardForm(sourcedir);
        if(destdir != null)
            destdir = OiixPathOps.getStandardForm(destdir);
        if(tempLoc != null)
            tempLoc = OiixPathOps.getStandardForm(tempLoc);
        CommandResult res = null;

        int archiveCmd = getArchiveCommandToBeUsed(
                sess.getLocalNodeInfo().getNativeSystem().getPlatformId());

        String timestamp = getTimeStamp();

        //  Archive file names on remote and local node
        String rArchive = "remoteArchive" + nodename + timestamp;
        String lArchive = "localArchive" + nodename + timestamp;
        if(archiveCmd == ZIP)
        {
            rArchive += ".zip";
            lArchive += ".zip";
        }
        else
        {
            rArchive += ".tar";
            lArchive += ".tar";
        }

        String sourceTar = null;
        String destTar = null;

        if(tempLoc == null)
        {
            sourceTar = nodeinfo.getScratchPath() + FILE_SEPARATOR + rArchive;
            destTar = sess.getLocalNodeInfo().getScratchPath() + FILE_SEPARATOR + lArchive;
        }
        else
        {
            res = createDir(nodeinfo, tempLoc);
            if(!res.getStatus())
            {
                return res;
            }
            sourceTar = tempLoc + FILE_SEPARATOR + rArchive;
            destTar = tempLoc + FILE_SEPARATOR + lArchive;
        }

        String cmd  = null;
        if(archiveCmd  == ZIP)
        {
            cmd  = getZipCommand(sourceTar, sourcedir, null, null,paths);
        }
        else
        {
            cmd  = getTarCommand(sourceTar, sourcedir, null, null,paths);
        }

        String[] unixcmd1 = null;
        if(bSsh)
        {
        	unixcmd1 = createCmdArr(paths.getValue("KEY11")
                                        ,sess.getSshPath()
                                        ,sess.getSshArgs()+" -n "
                                        ,nodename
                                        ,paths.getValue("SH_PATH")
                                        ,paths.getValue("SH_ARGS")
                                        ,cmd
                                        ,"");
        }
        else
        {
        	unixcmd1 = createCmdArr(paths.getValue("KEY10")
                                        ,sess.getRshPath()
                                        ,sess.getRshArgs()+" -n "
                                        ,nodename
                                        ,paths.getValue("SH_PATH")
                                        ,paths.getValue("SH_ARGS")
                                        ,cmd
                                        ,"");
        }

        res = runcmd(nodeinfo, unixcmd1, bSsh);
        if(!res.getStatus())
        {
            return res;
        }

        res = copyFile(nodeinfo, sourceTar, sess.getLocalNodeInfo(), destTar);
        if(!res.getStatus())
        {
            return res;
        }

        destdir += "/" + nodename;

        // create the directory on local node directly instead of through createDir
        boolean status =  new File(destdir).mkdirs();

        // extract Archive
        res = sess.getLocalNodeInfo().getNativeSystem().
        	 extractArchiveOnLocalNode(sess.getLocalNodeInfo(), getStandardForm(destTar), getStandardForm(destdir), archiveCmd, true);

        //  Remove local and remote archive files
        removeFile(nodeinfo, sourceTar);
        new File(destTar).delete();

        return res;
    }

    /**
     * extract an archive file on local node
     * @param nodeinfo NodeInfo object of local node
     * @param archiveFile archive file name
     * @param destdir destination directory where archive file will be extracted
     * @param cmd Archiver to be used to extract the archive
     * @param extractModificationTime Extract time of modification of directory and file
     */
    protected CommandResult extractArchiveOnLocalNode(NodeInfo nodeinfo, String archiveFile, String destdir, int cmd, boolean extractModificationTime)
    {
		Session sess = (Session)s_sessions.get(nodeinfo.getSessionId());
	 	Paths localPaths = sess.getLocalPaths();
	 	String unixcmd = "cd "+ destdir + " && ";

	    if(cmd == ZIP)
	    {
	           unixcmd +=  localPaths.getValue("UNZIP_PATH") + "  " + localPaths.getValue("UNZIP_ARGS");
	    }
	    else
	    {
	           unixcmd += localPaths.getValue("TAR_PATH") + "  " + localPaths.getValue("TAR_EXTRACT_ARGS");
	           if(!extractModificationTime)
                unixcmd += localPaths.getValue("TAR_MTIME_ARGS");
   		}

       unixcmd += " " + archiveFile;

	   String[] cmdArray = new String[3];
	   cmdArray[0] = sess.getLoginShell();
	   cmdArray[1] = localPaths.getValue("SH_ARGS");
	   cmdArray[2] = unixcmd;

       ClusterLogger.log("command to be run: " + convertToStr(cmdArray), ClusterLogger.LOG_INFO, true);
       return runcmd(sess.getLocalNodeInfo(), cmdArray, true);
 }

    /**
     * Check if path exists at the specified node.
     *
     * @param nodeinfo NodeInfo object for the node.
     * @param path     Path to be checked
     * @param pathType Path type to be checked
     * @return         CommandResult indicating 
     *                 if the path is accessible.
     */
    public CommandResult pathExists(NodeInfo nodeinfo, String path, int pathType)
    {
        ClusterLogger.log("entering UnixSystem.pathExists()", ClusterLogger.LOG_FINER);
        Session sess = (Session)s_sessions.get(nodeinfo.getSessionId());
		Paths paths = nodeinfo.getPaths();
        String node   = nodeinfo.getNodeName();
        boolean bSsh  = nodeinfo.isSshSet();
        String flags="";
		switch(pathType) {
		case PTYPE_DIR:    // directory
			flags = paths.getValue("DIR_EXISTS_FLAG");
			break;
		case PTYPE_FILE:    // file
			flags = paths.getValue("FILE_EXISTS_FLAG");
			break;
		case PTYPE_SLINK:   // symbolic link
			flags = paths.getValue("SLINK_EXISTS_FLAG");
			break;
		case PTYPE_DIR_WR:   // writable directory
			flags = paths.getValue("DIR_EXISTS_FLAG")+ " "+path+
				     " && "+paths.getValue("DIR_WRITABLE_FLAG");
			break;
		default:    /*  if not dir,file or sym lin then assume
                             it is path type   */
			flags = paths.getValue("PATH_EXISTS_FLAG");
			break;
		}
		
		path = OiixPathOps.getStandardForm(path);

        CommandResult res = null;
        String unixcmd = null;
        String[] unixcmd1 = null;
        
        if(bSsh)
        {
			unixcmd =  MessageFormat.format(paths.getValue("CMD2"),new String []{ "",path,"","", flags});
			unixcmd1 = createCmdArr(paths.getValue("KEY15")
													 ,sess.getSshPath()
													 ,sess.getSshArgs()+" -n "
													 ,node
													 ,""
													 ,""
													 ,paths.getValue("SH_PATH")+" "+paths.getValue("SH_ARGS")+" '"+unixcmd+"'"
													 ,"");
        }
        else
        {
			unixcmd =  MessageFormat.format(paths.getValue("CMD3"),new String []{"",path,"","",flags});
			unixcmd1 = createCmdArr(paths.getValue("KEY15")
													 ,sess.getRshPath()
													 ,sess.getRshArgs()+" -n "
													 ,node
													 ,""
													 ,""
													 ,paths.getValue("SH_PATH")+" "+paths.getValue("SH_ARGS")+" '"+unixcmd+"'"
													 ,"");
        }

        return runcmd(nodeinfo, unixcmd1, bSsh);

    }

    /**
     * Executes a command at the specified node.
     *
     * @param cmd      The command to be executed
     * @param args     Arguments for the command
     * @param env      Environment variables to be set before
     *                   running the command
     * @param nodeinfo NodeInfo object of the node
     * @return         CommandResult indicating if it succeeded and
     *                 return streams from running the command.
     */
    public CommandResult runCmd(String cmd, String[] args, String[] env, NodeInfo nodeinfo)
    {
        ClusterLogger.log("entering UnixSystem.runCmd()", ClusterLogger.LOG_FINER);
        Session sess = (Session)s_sessions.get(nodeinfo.getSessionId());
		Paths paths = nodeinfo.getPaths();
        String node  = nodeinfo.getNodeName();
        boolean bSsh = nodeinfo.isSshSet();
        String unixcmd = "";
        if (env != null)
        {
            for (int i = 0; i < env.length; i++)
            {
                unixcmd += (env[i]+ " ");
            }
            unixcmd += ";";
        }

        unixcmd += cmd;

        if (args != null)
        {
            for (int i = 0; i < args.length; i++)
            {
                unixcmd += (" " + args[i]+ " ");
            }
        }

        CommandResult res = null;

		String[] cmdArr = null;

		if(bSsh)
		{
			cmdArr = createCmdArr(
				paths.getValue("KEY11"),
				sess.getSshPath(),
                sess.getSshArgs()+" -n ",
				node,
				paths.getValue("SH_PATH"),
				paths.getValue("SH_ARGS"),
				unixcmd,
				""
				);
		}
		else
		{
			cmdArr = createCmdArr(
				paths.getValue("KEY10"),
				sess.getRshPath(),
                sess.getRshArgs()+" -n ",
				node,
				paths.getValue("SH_PATH"),
				paths.getValue("SH_ARGS"),
				unixcmd,
				""
				);
		}

        return runcmd(nodeinfo, cmdArr, bSsh);
    }

    /**
     * Executes a command at the specified node as root.
     *
     * @param cmd      The command to be executed
     * @param args     Arguments for the command
     * @param env      Environment variables to be set before
     *                   running the command
     * @param password Root's password
     * @param nodeinfo NodeInfo object of the node
     * @return         CommandResult indicating if it succeeded and
     *                 return streams from running the command.
     */
    public CommandResult runRootCmd(String cmd, String[] args, String[]
        env, String password, NodeInfo nodeinfo)
    {
        ClusterLogger.log("entering UnixSystem.runRootCmd()", ClusterLogger.LOG_FINER);
        Session sess = (Session)s_sessions.get(nodeinfo.getSessionId());
		Paths paths = nodeinfo.getPaths();
        String node = nodeinfo.getNodeName();
        boolean bSsh = nodeinfo.isSshSet();
        String[] cmdarr1 = null;

        if(bSsh)
        {
			cmdarr1 = createCmdArr(paths.getValue("KEY11")
                                         ,sess.getSshPath()
                                         ,sess.getSshArgs()+" -n "
                                         ,node
                                         ,paths.getValue("SH_PATH")
                                         ,paths.getValue("SH_ARGS")
                                         ,paths.getValue("SUDO_PATH")
                                         ,paths.getValue("SUDO_K_ARGS"));
        }
        else
        {
			cmdarr1 = createCmdArr(paths.getValue("KEY10")
                                         ,sess.getRshPath()
                                         ,sess.getRshArgs()+" -n "
                                         ,node
                                         ,paths.getValue("SH_PATH")
                                         ,paths.getValue("SH_ARGS")
                                         ,paths.getValue("SUDO_PATH")
                                         ,paths.getValue("SUDO_K_ARGS"));
        }
		runcmd(nodeinfo, cmdarr1, bSsh);
        StringBuffer cmdBuf = new StringBuffer();
        String envStr = "";

        if (env != null)
        {
            for (int i = 0; i < env.length; i++)
            {
                cmdBuf.append(env[i]);
                cmdBuf.append(" ");
            }
            cmdBuf.append(";");
            envStr = cmdBuf.toString();
        }

        cmdBuf = new StringBuffer();
        String argsStr = "";
        if (args != null)
        {
            for (int i = 0; i < args.length; i++)
            {
                cmdBuf.append(args[i]);
                cmdBuf.append(" ");
            }
            argsStr = cmdBuf.toString();
        }
		String unixcmd = null;
		if(bSsh)
		{
			unixcmd = MessageFormat.format(paths.getValue("CMD4"),
					                        new String[]{ paths.getValue("SUDO_PATH"),
					                                       paths.getValue("SUDO_S_ARGS"),
					                                       paths.getValue("SH_PATH")+ "  "+ paths.getValue("SH_ARGS"),
					                                       envStr,
					                                       cmd,
					                                       argsStr});
		}
		else
		{
			unixcmd = MessageFormat.format(paths.getValue("CMD5"),
					                        new String[]{ paths.getValue("SUDO_PATH"),
					                                       paths.getValue("SUDO_S_ARGS"),
					                                       paths.getValue("SH_PATH")+ "  "+ paths.getValue("SH_ARGS"),
					                                       envStr,
					                                       cmd,
					                                       argsStr});
		}

		String[] cmdarr = createCmdArr(
			paths.getValue("KEY13"),
			sess.getSshPath(),
		    sess.getSshArgs(),
			node,
			"",
			"",
			unixcmd,
			""
			);
        CommandResult res = runcmd(nodeinfo, cmdarr, new String[]{password}, null, bSsh);
        runcmd(nodeinfo, cmdarr1, bSsh);
        return res;
    }

    protected void checkCreateListedDirPrereqs(Paths paths) throws FatalException
    {
	    paths.isValidated("CAT_PATH");
    }
    
    /**
     * Creates directories on remote node. Name of the directory is mentioned in the file.
     * @param nodeinfo NodeInfo object of remote node
     * @param createListFile Name of the input file on local node
     */

    public CommandResult createListedDirs(NodeInfo nodeinfo, String createListFile)
	{
		return createListedDirs(nodeinfo, createListFile, null);
	}
    public CommandResult createListedDirs(NodeInfo nodeinfo, String createListFile, String tempLoc)
    {
        ClusterLogger.log("entering UnixSystem.createListedDirs()", ClusterLogger.LOG_FINER);
        Session sess = (Session)s_sessions.get(nodeinfo.getSessionId());
 		Paths paths = nodeinfo.getPaths();
       String node  = nodeinfo.getNodeName();
       boolean bSsh = nodeinfo.isSshSet();

       	CommandResult res = null;

        if(tempLoc == null)
			tempLoc = nodeinfo.getScratchPath();
		else
		{
            res = createDir(nodeinfo, tempLoc);
            if(!res.getStatus())
            {
                return res;
            }
		}
		String tempfilelist = OiixPathOps.concatPath(
			tempLoc,
			"createlistfile" + getTimeStamp() + ".txt"
			);

		res = copyFile(
			sess.getLocalNodeInfo(),
			createListFile,
			nodeinfo,
			tempfilelist
			);

		if(!res.getStatus())
			{return res; }

		String unixcmd = paths.getValue("CAT_PATH") + " " +
			tempfilelist +   " | " +
			paths.getValue("XARGS_PATH") + " " +
			paths.getValue("MKDIR_PATH") + " " +
			paths.getValue("MKDIR_ARGS");

		String[] cmdarr = null;

		if(bSsh)
		{
			cmdarr = createCmdArr(
				paths.getValue("KEY11"),
				sess.getSshPath(),
				sess.getSshArgs(),
				node,
				paths.getValue("SH_PATH"),
				paths.getValue("SH_ARGS"),
				unixcmd,
				""
				);
		}
		else
		{
			cmdarr = createCmdArr(
				paths.getValue("KEY10"),
				sess.getRshPath(),
				sess.getRshArgs(),
				node,
				paths.getValue("SH_PATH"),
				paths.getValue("SH_ARGS"),
				unixcmd,
				""
				);
		}

		res = runcmd(nodeinfo, cmdarr, bSsh);

		//  Remove temporary files
		removeFile(nodeinfo, tempfilelist);
	    return res;

    }

    /**
     * Remove a File or a symbolic link on remote node. Caller should pass expanded file name, it does not do shell expansion.
     * @param nodeinfo NodeInfo object of remote node
     * @param file Name of the file to be removed
     */
    public CommandResult removeFile(NodeInfo nodeinfo, String file)
    {
       ClusterLogger.log("entering UnixSystem.removeDir()", ClusterLogger.LOG_FINER);
       Session sess = (Session)s_sessions.get(nodeinfo.getSessionId());
 	   Paths paths = nodeinfo.getPaths();
       String node  = nodeinfo.getNodeName();
       boolean bSsh = nodeinfo.isSshSet();
       file = getStandardForm(file);
       String[] cmdarr = null;

        if(bSsh)
        {
		    cmdarr = createCmdArr(paths.getValue("KEY11")
                                     ,sess.getSshPath()
                                     ,sess.getSshArgs()+" -n "
                                     ,node
                                     ,paths.getValue("SH_PATH")
                                     ,paths.getValue("SH_ARGS")
                                     ,paths.getValue("RM_PATH")
                                     ,paths.getValue("RM_F_ARGS")+ " " + file);
        }
        else
        {
 		    cmdarr = createCmdArr(paths.getValue("KEY10")
                                     ,sess.getRshPath()
                                     ,sess.getRshArgs()+" -n "
                                     ,node
                                     ,paths.getValue("SH_PATH")
                                     ,paths.getValue("SH_ARGS")
                                     ,paths.getValue("RM_PATH")
                                     ,paths.getValue("RM_F_ARGS")+ " " + file);
        }

       return runcmd(nodeinfo, cmdarr, bSsh);
    }

    /**
     * Remove a Directory on remote machine.  Caller should pass expanded directory name, it does not do shell expansion.
     * @param nodeinfo NodeInfo object of remote node
     * @param dir Complete directory path to be removed
     * @param recurse true for recursively removing directory and its subdirectory
     * @param deleteEmptyParent true to also remove parent directories that become empty
     */
    public CommandResult removeDir(NodeInfo nodeinfo, String dir, boolean recurse, boolean deleteEmptyParent)
    {
        ClusterLogger.log("entering UnixSystem.removeDir()", ClusterLogger.LOG_FINER);

        Session sess = (Session)s_sessions.get(nodeinfo.getSessionId());
 		Paths paths = nodeinfo.getPaths();
        String node  = nodeinfo.getNodeName();
        boolean bSsh = nodeinfo.isSshSet();
        dir = getStandardForm(dir);

        String unixcmd = "";

        if (recurse)
		{
            unixcmd += (paths.getValue("RM_PATH") + " " +
                        paths.getValue("RM_RF_ARGS"));
		}
        else
        {
            if(deleteEmptyParent)
                unixcmd += (paths.getValue("RMDIR_PATH") + " " +
                            paths.getValue("RMDIR_PARENTS_ARGS") + " " +
							paths.getValue("RMDIR_ARGS"));
            else
                unixcmd += (paths.getValue("RMDIR_PATH") + " " +
                            paths.getValue("RMDIR_ARGS"));
        }
        unixcmd += " "+dir;

        String[] cmdarr = null;

        if(bSsh)
        {
    	    cmdarr = createCmdArr(paths.getValue("KEY11")
                                                 ,sess.getSshPath()
                                                 ,sess.getSshArgs()+" -n "
                                                 ,node
                                                 ,paths.getValue("SH_PATH")
                                                 ,paths.getValue("SH_ARGS")
                                                 ,unixcmd
                                                 ,"");
        }
		else
		{
			cmdarr = createCmdArr(paths.getValue("KEY10")
                                                 ,sess.getRshPath()
                                                 ,sess.getRshArgs()+" -n "
                                                 ,node
                                                 ,paths.getValue("SH_PATH")
                                                 ,paths.getValue("SH_ARGS")
                                                 ,unixcmd
                                                 ,"");
        }

       	CommandResult result = runcmd(nodeinfo, cmdarr, bSsh);

		//	When removing empty parents, a failure caused only by a parent
		//	directory not being empty is treated as success, as long as the
		//	directory itself was removed.
		if(!result.getStatus() && deleteEmptyParent)
		{
			String errors = result.getErrStr();
			// Ignore to delete if non-empty parents
			if(errors != null && errors.indexOf(" not removed; Directory not empty") != -1 &&
				errors.indexOf(dir+" not removed; Directory not empty") == -1)
				{
					result.setStatus(true);
					result.setResult(new Boolean(true));
					result.setException(null);
					ClusterLogger.log("Ignoring the error due to non-empty parents", ClusterLogger.LOG_INFO, true);
				}
		}
		return result;
    }

    
    protected void checkRemoveListedPathsPrereqs(Paths paths) throws FatalException
    {
	    paths.isValidated("CAT_PATH");
    }
    
    /**
     * Removes list of files in the input file from remote node
     * @param nodeinfo NodeInfo object of the remote node
     * @param removeListFile Name of the input file on local node
     * @param pathType FILEPATH or DIRPATH
     */
    public CommandResult removeListedPaths(NodeInfo nodeinfo, String removeListFile, int pathType)
    {
       ClusterLogger.log("entering UnixSystem.removeListedPaths()", ClusterLogger.LOG_FINER);
       Session sess = (Session)s_sessions.get(nodeinfo.getSessionId());
 	   	Paths paths = nodeinfo.getPaths();
       String node  = nodeinfo.getNodeName();
       boolean bSsh = nodeinfo.isSshSet();

       CommandResult res = null;

       String scratchPath = nodeinfo.getScratchPath();

		String tempfilelist = OiixPathOps.concatPath(
			scratchPath,
			"removelistfile" +  getTimeStamp() + ".txt"
			);

		res = copyFile(
			sess.getLocalNodeInfo(),
			removeListFile,
			nodeinfo,
			tempfilelist);

		if(!res.getStatus())
			{return res; }

		String unixcmd = paths.getValue("CAT_PATH") + " " +
			             tempfilelist + " | " +
					     paths.getValue("XARGS_PATH") + " " +
					     paths.getValue("RM_PATH");

       // 9 = file
       if (pathType == PTYPE_FILE )
       {
	       unixcmd += " " + paths.getValue("RM_F_ARGS");
       }
       else
       {
	       unixcmd += " " + paths.getValue("RM_RF_ARGS");
       }
	   String[] cmdarr = null;

      if(bSsh)
      {
      	cmdarr = createCmdArr(
                 paths.getValue("KEY11"),
                                    sess.getSshPath(),
                                    sess.getSshArgs(),
                                    node,
                                    paths.getValue("SH_PATH"),
                                    paths.getValue("SH_ARGS"),
                                    unixcmd,
                                    "");
      }
      else
      {
      	 cmdarr = createCmdArr(
                 paths.getValue("KEY10"),
                                    sess.getRshPath(),
                                    sess.getRshArgs(),
                                    node,
                                    paths.getValue("SH_PATH"),
                                    paths.getValue("SH_ARGS"),
                                    unixcmd,
                                    "");
      }

      res = runcmd(nodeinfo, cmdarr, bSsh);

      //  Remove temporary files
      removeFile(nodeinfo, tempfilelist);
      return res;

    }

    /**
     * Run a command as root on localhost.
     * This command would first run "sudo -k" on the localhost then use "sudo -S" to run the command to make
     * sure that the user does not keep the root password.
     * @param cmd Command to be run as root
     * @param args Arguments for the command to be run
     * @param env  Any environment variables to be set
     * @param password Password of root
     * @throws FatalException
     * @throws ClusterException
     * @return results from the command execution
     *
     */
    public ClusterResult runRootCmdOnLocalNode(SessionId sessId, String cmd, String[] args, String[] env, String password)
        throws FatalException, ClusterException
    {
        ClusterLogger.log("entering UnixSystem.runRootCmdOnLocalNode()", ClusterLogger.LOG_FINER);
        String localnode = s_sHostnameLocal;
        CommandResult localresult = null;
  	    Session sess = (Session)s_sessions.get(sessId);
 	    Paths localCommands = sess.getLocalPaths();

        //run sudo -k to clear the authentication timestamp
        String unixcmd = localCommands.getValue("SUDO_PATH") + " " +
                   localCommands.getValue("SUDO_K_ARGS");
        ClusterLogger.log(unixcmd, ClusterLogger.LOG_INFO, true);
        runcmd(sess.getLocalNodeInfo(), getCmdArr(unixcmd), null, null, true); //throwing away the results

        //now run the actually sudo stuff
        StringBuffer cmdBuf = new StringBuffer();

        cmdBuf.append(localCommands.getValue("SUDO_PATH"));
        cmdBuf.append(" ");
        cmdBuf.append(localCommands.getValue("SUDO_S_ARGS"));
        cmdBuf.append(" ");
	    cmdBuf.append(sess.getLoginShell());
        cmdBuf.append(" ");
        cmdBuf.append(localCommands.getValue("SH_ARGS"));
        cmdBuf.append(" '");

        if (env != null)
        {
            for (int i = 0; i < env.length; i++)
            {
                cmdBuf.append(env[i]);
                cmdBuf.append(" ");
            }
            cmdBuf.append(";");
        }

        cmdBuf.append(cmd);
        cmdBuf.append(" ");

        if (args != null)
        {
            for (int i = 0; i < args.length; i++)
            {
                cmdBuf.append(args[i]);
                cmdBuf.append(" ");
            }
        }
        cmdBuf.append("'");
        unixcmd = cmdBuf.toString();
        
        String[] cmdArray = new String[3];
        cmdArray[0] = sess.getLoginShell(); 
        cmdArray[1] = localCommands.getValue("SH_ARGS");
        cmdArray[2] = unixcmd;  
        
        ClusterLogger.log(unixcmd, ClusterLogger.LOG_INFO, true);
        localresult = runcmd(sess.getLocalNodeInfo(), cmdArray,
                        new String[] {password}, null, true);

        //run sudo -k to clear the authentication timestamp after the sudo command
        unixcmd = localCommands.getValue("SUDO_PATH") + " " +
                   localCommands.getValue("SUDO_K_ARGS");
        ClusterLogger.log(unixcmd, ClusterLogger.LOG_INFO, true);
        runcmd(sess.getLocalNodeInfo(), getCmdArr(unixcmd), null, null, true); //throwing away the results

        ClusterResult clusterResult = new GenericResult(localresult);
        if(localresult.getStatus())
            return clusterResult;
        else
        {
            String errorMessage = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                "PROV-16037", new Object[]{cmd, localnode});
            throw new ClusterException("PROV-16037", errorMessage, clusterResult.getResults());
        }
    }

    protected CommandResult linkFile(NodeInfo nodeinfo, String sourceFile,
                                  String destFile)
    {
        ClusterLogger.log("entering UnixSystem.linkFile()", ClusterLogger.LOG_FINER);
        Session sess = (Session)s_sessions.get(nodeinfo.getSessionId());
		Paths paths = nodeinfo.getPaths();
        String node  = nodeinfo.getNodeName();
        boolean bSsh = nodeinfo.isSshSet();
        sourceFile = OiixPathOps.getStandardForm(sourceFile);
        destFile = OiixPathOps.getStandardForm(destFile);

        String[] cmdarr = null;  
    
      if(bSsh)
      {
      	cmdarr = createCmdArr(paths.getValue("KEY11")
                                       ,sess.getSshPath()
                                       ,sess.getSshArgs()+" -n "
                                       ,node
                                       ,paths.getValue("SH_PATH")
                                       ,paths.getValue("SH_ARGS")
                                       ,paths.getValue("LN_PATH")
                                       ,paths.getValue("LN_ARGS") + " " +
                                        sourceFile + " " + destFile);
       }
       else
       {
       	cmdarr = createCmdArr(paths.getValue("KEY10")
                                       ,sess.getRshPath()
                                       ,sess.getRshArgs()+" -n "
                                       ,node
                                       ,paths.getValue("SH_PATH")
                                       ,paths.getValue("SH_ARGS")
                                       ,paths.getValue("LN_PATH")
                                       ,paths.getValue("LN_ARGS") + " " +
                                        sourceFile + " " + destFile);
       }

       return runcmd(nodeinfo, cmdarr, bSsh);
    }

    public CommandResult moveFile(NodeInfo nodeinfo, String sourceFile,
                                     String destFile)
    {
        ClusterLogger.log("entering UnixSystem.moveFile()", ClusterLogger.LOG_FINER);
        Session sess = (Session)s_sessions.get(nodeinfo.getSessionId());
 		Paths paths = nodeinfo.getPaths();
        String node  = nodeinfo.getNodeName();
        boolean bSsh = nodeinfo.isSshSet();
        String[] cmdarr = null;

        if(bSsh)
        {
            cmdarr = createCmdArr(paths.getValue("KEY11")
                                        ,sess.getSshPath()
                                        ,sess.getSshArgs()+" -n "
                                        ,node
                                        ,paths.getValue("SH_PATH")
                                        ,paths.getValue("SH_ARGS")
                                        ,paths.getValue("MV_PATH")
                                        ,paths.getValue("MV_ARGS")+ " " +
                                         sourceFile + " " + destFile);
       }
       else
       {
       		cmdarr = createCmdArr(paths.getValue("KEY10")
                                        ,sess.getRshPath()
                                        ,sess.getRshArgs()+" -n "
                                        ,node
                                        ,paths.getValue("SH_PATH")
                                        ,paths.getValue("SH_ARGS")
                                        ,paths.getValue("MV_PATH")
                                        ,paths.getValue("MV_ARGS")+ " " +
                                         sourceFile + " " + destFile);
       }

      return runcmd(nodeinfo, cmdarr, bSsh);
    }

    public CommandResult listDirectory(NodeInfo nodeinfo,
                                          String dirPath)

    {
        ClusterLogger.log("entering UnixSystem.listDirectory()", ClusterLogger.LOG_FINER);
        Session sess = (Session)s_sessions.get(nodeinfo.getSessionId());
 		Paths paths = nodeinfo.getPaths();
        String node  = nodeinfo.getNodeName();
        boolean bSsh = nodeinfo.isSshSet();
        dirPath = OiixPathOps.getStandardForm(dirPath);

        String[] cmdarr = null;

        if(bSsh)
        {
            cmdarr = createCmdArr(paths.getValue("KEY11")
                                            ,sess.getSshPath()
                                            ,sess.getSshArgs()+" -n "
                                            ,node
                                            ,paths.getValue("SH_PATH")
                                            ,paths.getValue("SH_ARGS")
                                            ,paths.getValue("LS_PATH")
                                            ,paths.getValue("LS_ARGS")+ " " + dirPath);
        }
        else            
        {   
        		cmdarr = createCmdArr(paths.getValue("KEY10")
                                            ,sess.getRshPath()
                                            ,sess.getRshArgs()+" -n "
                                            ,node
                                            ,paths.getValue("SH_PATH")
                                            ,paths.getValue("SH_ARGS")
                                            ,paths.getValue("LS_PATH")
                                            ,paths.getValue("LS_ARGS")+ " " + dirPath);
        }

        CommandResult result = runcmd(nodeinfo, cmdarr, bSsh);

        if (result.getStatus())
        {
            String outStr = result.getOutStr();
            StringTokenizer st = new StringTokenizer(outStr);
            int num = st.countTokens();
            if(!bSsh) num = num - 1;
            String[] filelist = new String[num];
            for (int i = 0; i < num; i++)
            {
                filelist[i] = st.nextToken();
            }

           result.setResult( filelist);
        }
        return result;
    }

    public CommandResult getTimeOnNode(NodeInfo nodeinfo)
	{
		ClusterLogger.log("entering UnixSystem.getTimeOnNode()",ClusterLogger.LOG_FINER);
		Session sess = (Session)s_sessions.get(nodeinfo.getSessionId());
 		Paths paths = nodeinfo.getPaths();
		String node = nodeinfo.getNodeName();
		boolean bSsh = nodeinfo.isSshSet();

		String unixcmd = paths.getValue("DATE_PATH") + " " +
				 paths.getValue("DATE_ARGS");

		String[] cmdarr = null;
		String nodename_args = paths.getValue("NODENAME_ARGS");
		if(nodename_args == null || nodename_args.trim().length() == 0)
		{
			if(bSsh)
			{
				cmdarr = createCmdArr(paths.getValue("KEY11")
	                                            ,sess.getSshPath()
	                                            ,sess.getSshArgs()
	                                            ,node
	                                            ,paths.getValue("SH_PATH")
	                                            ,paths.getValue("SH_ARGS")
	                                            ,unixcmd
	                                            , "");
			}
			else            
			{   
				cmdarr = createCmdArr(paths.getValue("KEY10")
	                                            ,sess.getRshPath()
	                                            ,sess.getRshArgs()
	                                            ,node
	                                            ,paths.getValue("SH_PATH")
	                                            ,paths.getValue("SH_ARGS")
	                                            ,paths.getValue("DATE_PATH")
	                                            ,paths.getValue("DATE_ARGS"));
			}
		}
		else
		{
			if(bSsh)
	            cmdarr = createCmdArr(paths.getValue("KEY11")
                                            ,sess.getSshPath()
                                            ,sess.getSshArgs()+" -n "
                                            ,node
                                            ,paths.getValue("SH_PATH")
                                            ,paths.getValue("SH_ARGS")
                                            ,unixcmd
                                            , "");
			else            
				cmdarr = createCmdArr(paths.getValue("KEY10")
                                            ,sess.getRshPath()
                                            ,sess.getRshArgs()+" -n "
                                            ,node
                                            ,paths.getValue("SH_PATH")
                                            ,paths.getValue("SH_ARGS")
                                            ,unixcmd, "");
		}
		CommandResult result = runcmd(nodeinfo, cmdarr, bSsh);

		result.setResult(null);

		if(result.getStatus())
		{
			String outStr = result.getOutStr();
			try
		    {
				if(nodename_args != null && nodename_args.trim().length() != 0)
				{
					StringTokenizer st = new StringTokenizer(outStr, ":");
					if (st.countTokens() == 6)
					{
				        int year    = Integer.valueOf(st.nextToken()).intValue();
				        int month   = Integer.valueOf(st.nextToken()).intValue() - 1;
				 		int date    = Integer.valueOf(st.nextToken()).intValue();
						int hour    = Integer.valueOf(st.nextToken()).intValue();
				        int minute  = Integer.valueOf(st.nextToken()).intValue();
				        int second  = Integer.valueOf(st.nextToken()).intValue();
				        int val = (int) ( new GregorianCalendar(year, month, date,
				                                               hour, minute, second).getTimeInMillis() / 1000);
						result.setResult(new Integer(val));
					}
					else
					{
						result.setStatus(false);
					}
				}
				else
				{
					StringTokenizer st = new StringTokenizer(outStr);
					if (st.countTokens() > 0)
					{
						Integer value = Integer.valueOf(st.nextToken());
						result.setResult(value);
					}
				}
		    }
		    catch (NumberFormatException e)
		    {
				result.setException(new CommandException(node, e));
				result.setStatus(false);
				if(nodename_args == null || nodename_args.trim().length() == 0)
				{
					result.setResult(null);
				}
		    }
		}
		return result;
	}

    public CommandResult getHostName(NodeInfo nodeinfo)
    {
    	return getHostName(nodeinfo, false);
    }

	public CommandResult getHostName(NodeInfo nodeinfo, boolean fullname)
	{
		ClusterLogger.log("entering UnixSystem.getHostName()",ClusterLogger.LOG_FINER);
		Session sess = (Session)s_sessions.get(nodeinfo.getSessionId());
 		Paths paths = nodeinfo.getPaths();
		String node = nodeinfo.getNodeName();
		
		if(isLocalNode(node)) 
		{
			CommandResult result = CommandResult.SUCCESS(node);
			if(fullname)
				result.setResult(s_sFullHostnameLocal);
			else
				result.setResult(s_sHostnameLocal);
			return result;
		}
		boolean bSsh = nodeinfo.isSshSet();

		String args = "";
		if(fullname)
			args = paths.getValue("HOSTNAME_ARGS");

		String[] cmdarr = null;
		if(bSsh)
        {
			cmdarr = createCmdArr(paths.getValue("KEY11")
	                                            ,sess.getSshPath()
	                                            ,sess.getSshArgs()
	                                            ,node
	                                            ,paths.getValue("SH_PATH")
	                                            ,paths.getValue("SH_ARGS")
	                                            ,paths.getValue("HOSTNAME_PATH")
	                                            , args);
		}
		else            
		{   
			cmdarr = createCmdArr(paths.getValue("KEY10")
	                                            ,sess.getRshPath()
	                                            ,sess.getRshArgs()
	                                            ,node
	                                            ,paths.getValue("SH_PATH")
	                                            ,paths.getValue("SH_ARGS")
	                                            ,paths.getValue("HOSTNAME_PATH")
	                                            ,args);
        }

		CommandResult result = runcmd(nodeinfo, cmdarr, bSsh);

		result.setResult(null);

		if(result.getStatus())
		{
			String outStr = result.getOutStr();
			StringTokenizer st = new StringTokenizer(outStr);
			if (st.countTokens() > 0)
			{
				result.setResult(st.nextToken());
			}
		}
		return result;
	}

	/**
	 * Get the executable name for a given command
	 * @param cmdName Command whose executable name needs to be retrieved
	 * @return String name of the command
	 */
	public String getExeName(String cmdName)
	{
		return cmdName;
	}

    /**
     * Converts a text file to Unix format
     * @param nodeinfo NodeInfo of the node
     * @param platform Platform of the node
     * @param file Input filename
     * @return result of the conversion
     */
    protected CommandResult convertFile(NodeInfo nodeinfo, int platform, String file) {
        String node  = nodeinfo.getNodeName();
        // only files from the Windows platform group (-3) are converted
        if(platform != -3 && 
           !OiixPlatform.isPlatInGroup(-3,platform)){
            return CommandResult.FAILURE_API_NOT_SUPPORTED(node);
        } 
        
        boolean bSsh = nodeinfo.isSshSet();
        Session sess = (Session)s_sessions.get(nodeinfo.getSessionId());
 		Paths paths = nodeinfo.getPaths();
        String[] cmdarr = null;
        
        if(bSsh)
        {
         	cmdarr = createCmdArr(paths.getValue("KEY11")
	                                            ,sess.getSshPath()
	                                            ,sess.getSshArgs()
	                                            ,node
	                                            ,paths.getValue("SH_PATH")
	                                            ,paths.getValue("SH_ARGS")
                                              ,paths.getValue("DOSTOUNIX_PATH")
                                              ,file);
        }
        else            
        {   
        	 cmdarr = createCmdArr(paths.getValue("KEY10")
	                                            ,sess.getRshPath()
	                                            ,sess.getRshArgs()
	                                            ,node
	                                            ,paths.getValue("SH_PATH")
	                                            ,paths.getValue("SH_ARGS")
                                              ,paths.getValue("DOSTOUNIX_PATH")
                                              ,file);
      } 

        return runcmd(nodeinfo, cmdarr, bSsh);
    }

}
