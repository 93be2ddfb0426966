/*
 * Carries out file, process and host operations on Windows nodes, mostly by building one command
 * string, wrapping it with the session's ssh path and arguments through createCmdArr, and running
 * it with runcmd. Each node method looks up its Session in the static s_sessions table by the
 * node's session id and reads tool locations and flags from the node's Paths. Results come back as
 * CommandResult objects whose status, result value and exception are adjusted after parsing output
 * or exit codes. Operations this platform does not support either return FAILURE_API_NOT_SUPPORTED
 * or throw FatalException with PROV-17000. Multi-step transfers chain createDir, copyFile, zip or
 * unzip and removeFile, with fixed sleeps between some steps. isSharedPath writes a marker file
 * and has other nodes check for it in parallel through ClusterManager.
 */
package oracle.sysman.prov.remoteinterfaces.nativesystem;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;

import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.prov.remoteinterfaces.cluster.NodeInfo;
import oracle.sysman.prov.remoteinterfaces.command.SharedPathCommand;
import oracle.sysman.prov.remoteinterfaces.core.ClusterManager;
import oracle.sysman.prov.remoteinterfaces.exception.ClusterException;
import oracle.sysman.prov.remoteinterfaces.exception.CommandException;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.exception.RemoteFileOperationException;
import oracle.sysman.prov.remoteinterfaces.exception.RemoteShellException;
import oracle.sysman.prov.remoteinterfaces.exception.RemoteShellFatalException;
import oracle.sysman.prov.remoteinterfaces.exception.SharedDeviceException;
import oracle.sysman.prov.remoteinterfaces.exception.UserEquivalenceException;
import oracle.sysman.prov.remoteinterfaces.logger.ClusterLogger;
import oracle.sysman.prov.remoteinterfaces.result.ClusterResult;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;
import oracle.sysman.prov.remoteinterfaces.result.GenericResult;

/**
   @todo Move the following functionality to NativeSystem by refactoring the
   corresponding function signatures:
   - file separator info
   - any param name used like 'unixcmd' (may be some terms like 'win32cmd' can
     be used in windows
   - how ssh command strings are arranged for windows
  */

public class WindowsSystem
  extends NativeSystem
  implements Constants
{
  /**
   * Scratch directory returned by getScratchPath; isSharedPath stages its marker file here when
   * the first node is remote.
   */
  private static final String TMP = "c:\\tmp";
  /**
   * Backslash separator returned by getFileSeparator and used to join paths in
   * getWindowsCommandPath.
   */
  private static final String FILE_SEPARATOR = "\\";
  private static final char FILE_SEPARATOR_CHAR = '\\';

  /** @todo Most of the parameters in methods whose names end like
     *  "unixcmd" are really not unix related. They are just generic strings
     *  and their names should be changed to avoid ambiguity.
     */

  public String getFileSeparator()
  {
    return FILE_SEPARATOR;
  }

  public char getFileSeparatorChar()
  {
    return FILE_SEPARATOR_CHAR;
  }

  /**
   * Escapes single quotes so that the value can be placed between single
   * quotes in a shell command line.
   */
  private static String escapeSingleQuotes(String value)
  {
    if (value == null)
      return null;
    // Each quote becomes quote, backslash, quote, quote, which closes the quoted string, adds a
    // literal quote and reopens it; for example it's becomes it'\''s. A null value is returned
    // unchanged.
    return value.replace("'", "'\\''");
  }

  /**
   * Lowercases both strings before searching, so the match ignores case; for example
   * findIndexOf("EXE", "ping.exe") gives 5, and -1 means no match. Neither argument may be null.
   */
  protected int findIndexOf(String substr, String str)
  {
    substr = substr.toLowerCase();
    str = str.toLowerCase();
    return str.indexOf(substr);
  }

  /**
   * Package-private constructor that only passes the session id to NativeSystem.
   */
  WindowsSystem(SessionId sessId)
    throws FatalException
  {
    super(sessId);
  }

  /**
   * Same as the one-argument constructor but also passes a platform id to NativeSystem.
   */
  WindowsSystem(SessionId sessId, int platId)
  throws FatalException
  {
    super(sessId, platId);
  }

  protected String getScratchPath()
  {
    return TMP;
  }

  /**
   * The timeout is given in seconds and appended to PING_ARGS in milliseconds, so a timeout of 5
   * adds " 5000".
   */
  String[] getPingCommand(String node, int timeout, Paths paths)
  {
    return createCmdArr(paths.getValue("PING_KEY"), node,
                        paths.getValue("PING_PATH"),
                        paths.getValue("PING_ARGS") + " " +
                        String.valueOf(timeout*1000));
  }

  /**
   * Passes a null user, so the session's username is used for the login option.
   */
  public CommandResult checkSSHSetup(NodeInfo nodeinfo)
  {
    return checkSSHSetup(nodeinfo, null);
  }

  /**
   * Pings the node with a 5-second timeout first and returns that ping result unchanged if the
   * node is unreachable. Otherwise it checks equivalence with SSH_ARGS plus an optional login
   * option, and turns a RemoteShellException into a failed result holding the exception and
   * Boolean false, so this method never throws it.
   */
  public CommandResult checkSSHSetup(NodeInfo nodeinfo, String user)
  {
    CommandResult result = isNodeAlive(nodeinfo, 5);
    if(result.getStatus())
    {
      Session sess = (Session) s_sessions.get(nodeinfo.getSessionId());
      String path = null;
      // SSH_ARGS comes from the session's local paths, not from the target node's paths.
      String args = sess.getLocalPaths().getValue("SSH_ARGS");
      // incase user is specified use that for equivalency check
      if(user == null)
        user =  sess.getUsername();
      // An explicit user wins over the session username; if both are null, no -l option is added.
      if(user != null)
        args = args + " -l " +user;
      if (sess != null)
      {
        path = sess.getSshPath();
      }
      else
        path = sess.getLocalPaths().getValue("SSH_PATH");

      try
      {
        // investigateShellEquivalence returns only on success, so a failure always reaches the
        // catch block below.
        result = investigateShellEquivalence(nodeinfo, path, args);
      }
      catch(RemoteShellException rse)
      {
        result.setException(rse);
        result.setStatus(false);
        result.setResult(new Boolean(false));
      }
    }

    return result;
  }

  /**
   * Not available on this platform: it logs entry and always throws FatalException with the
   * PROV-17000 message.
   */
  public ClusterResult validateRSHEquivalence(SessionId sessId,
                                              String[] nodeNames, String username)
                              throws FatalException, UserEquivalenceException
  {
    ClusterLogger.log("entering WindowsSystem.validateRSHEquivalence()",
                      ClusterLogger.LOG_FINER);
    throw new FatalException("PROV-17000", OiixResourceBundle.getString(
                             "oracle.sysman.prov.remoteinterfaces.resources." +
                             "RuntimeRes",
                             "PROV-17000"));
  }

  /**
   * rsh is not offered here; both overloads report an unsupported-API failure instead of throwing.
   */
  public CommandResult checkRSHSetup(NodeInfo nodeinfo)
  {
    return CommandResult.FAILURE_API_NOT_SUPPORTED(nodeinfo.getNodeName());
  }

  public CommandResult checkRSHSetup(NodeInfo nodeinfo, String user)
  {
    return CommandResult.FAILURE_API_NOT_SUPPORTED(nodeinfo.getNodeName());
  }

  /**
   * Unlike checkSSHSetup, a failed 5-second ping is thrown as RemoteShellException (PROV-16008),
   * and equivalence failures also propagate as exceptions. The session's ssh path and arguments
   * are used. When update is true and the check passes, the node records whether the session's
   * user shell is ssh.
   */
  CommandResult checkRemoteExecutionSetup(NodeInfo nodeinfo, boolean update)
                                          throws RemoteShellException
  {
    String node = nodeinfo.getNodeName();
    Session sess = (Session) s_sessions.get(nodeinfo.getSessionId());
    CommandResult result = isNodeAlive(nodeinfo, 5);

    if(!result.getStatus())
    {
      // Node did not respond within the ping timeout.
      String errorMessage = OiixResourceBundle.getString(
                              "oracle.sysman.prov.remoteinterfaces.resources." +
                              "RuntimeRes",
                              "PROV-16002", new String[]{node,
                              String.valueOf(5)});
      // The message puts the PROV-16008 text first, then on a new line the PROV-16002 text filled
      // with the node name and the timeout of 5.
      errorMessage = OiixResourceBundle.getString(
                       "oracle.sysman.prov.remoteinterfaces.resources." +
                       "RuntimeRes",
                       "PROV-16008") + "\n" + errorMessage;
      throw new RemoteShellException(node, "PROV-16008",
      errorMessage, result.getException());
    }

    // Any RemoteShellException from here goes straight to the caller, so the update below runs
    // only after a successful check.
    result = investigateShellEquivalence(nodeinfo, sess.getSshPath(),
               sess.getSshArgs());

    if(update)
      nodeinfo.setSsh(sess.isUserShellSsh());

    return result;
  }

  /**
   * Checks user equivalence by running the 'false' command on the node
   * through the given remote shell; an exit code of 1 means it worked.
   */
  private CommandResult investigateShellEquivalence(NodeInfo nodeinfo,
                                                    String path, String args)
                                      throws RemoteShellException
  {
    // The FALSE command is wrapped in single quotes without escaping. Any exit code other than 1,
    // including 0, is reported as PROV-16018, whose message contains the whole command line from
    // convertToStr.
    ClusterLogger.log("Checking user equivalence");

    String node = nodeinfo.getNodeName();

    Paths paths = nodeinfo.getPaths();

    String[] unixcmd = createCmdArr(paths.getValue("KEY11"), path, args, node,
                                    "", "", "'" + paths.getValue("FALSE") +
                                    "'", "");

    CommandResult result = runcmd(nodeinfo, unixcmd, true);

    // runcmd may mark a non-zero exit as a failure, so the exception is cleared and status and
    // result are forced to true.
    if(result.getExitCode() == 1)
    {
      result.setException(null);
      result.setResult(new Boolean(true));
      result.setStatus(true);
      return result;
    }
    else
    {
      throw new RemoteShellException
        (node, "PROV-16018", OiixResourceBundle.getString(
                             "oracle.sysman.prov.remoteinterfaces.resources." +
                             "RuntimeRes",
                             "PROV-16018",
                             new String[]{convertToStr(unixcmd)}),
                             result.getException());
    }
  }

  /**
   * Runs two remote commands over ssh, DATE_PATH then TIME_PATH, and combines their parsed output
   * into seconds since the epoch, stored as an Integer result. A wrong token count or a
   * non-numeric field sets status false and leaves the result null; a NumberFormatException is
   * also kept as a CommandException.
   */
  public CommandResult getTimeOnNode(NodeInfo nodeinfo)
  {
    ClusterLogger.log("entering WindowsSystem.getTimeOnNode()",
                      ClusterLogger.LOG_FINER);
    String node = nodeinfo.getNodeName();
    Session sess = (Session) s_sessions.get(nodeinfo.getSessionId());

    Paths paths = nodeinfo.getPaths();
    // The ssh -n option keeps the remote command from reading local standard input.
    String[] cmdarr = createCmdArr(paths.getValue("KEY11"), sess.getSshPath(),
                                   sess.getSshArgs() + " -n ",
                                   node, "", "",
                                   paths.getValue("DATE_PATH") + " " +
                                   paths.getValue("DATE_ARGS"), "");
    CommandResult result = runcmd(nodeinfo, cmdarr, true);
    // Cleared first so that any parse failure below leaves no stale result.
    result.setResult(null);
    int minute = 0;
    int hour = 0;
    int date = 0;
    int month = 0;
    int year = 0;

    if(result.getStatus())
    {
      String outStr = result.getOutStr();
      StringTokenizer st = null;

      try
      {
        // The date output is split on spaces and slashes and must give exactly four tokens: a
        // leading word that is skipped, then month, day and year in that order.
        st = new StringTokenizer(outStr, " /");
        if(st.countTokens() == 4)
        {
          st.nextToken(); //skip the first token
          month = Integer.valueOf(st.nextToken());
          date = Integer.valueOf(st.nextToken());
          year = Integer.valueOf(st.nextToken());
        }
        else
          result.setStatus(false);
      }
      catch(NumberFormatException e)
      {
        result.setException(new CommandException(node, e));
        result.setStatus(false);
      }

      // The time command runs only if the date was parsed, because the calendar needs all three
      // date fields.
      if(result.getStatus())
      {
        cmdarr = createCmdArr(paths.getValue("KEY11"), sess.getSshPath(),
                              sess.getSshArgs() + " -n ",
                              node, "", "", paths.getValue("TIME_PATH") + " " +
                              paths.getValue("TIME_ARGS"), "");
        // The date result is replaced here; the parsed month, day and year survive only in the
        // local variables.
        result = runcmd(nodeinfo, cmdarr, true);
        outStr = result.getOutStr();
        result.setResult(null);

        try
        {
          // The time output must split on spaces and colons into exactly three tokens: hour,
          // minute and an AM or PM marker.
          st = new StringTokenizer(outStr, " :");

          if(st.countTokens() == 3)
          {
            // Converts the 12-hour clock to 24 hours: 12 AM gives 0, 12 PM gives 12, 3 PM gives
            // 15. Any marker other than exactly PM counts as AM.
            hour = Integer.valueOf(st.nextToken()) % 12;
            minute = Integer.valueOf(st.nextToken());
            if((st.nextToken()).equals("PM"))
              hour += 12;

            //@todo time zone is very very vague. better try some other
            //alternative

            int val = (int)
              (new GregorianCalendar(year, month - 1, date, hour,
              minute).getTimeInMillis() / 1000);
            // GregorianCalendar months start at zero, hence month - 1, and the calendar uses the
            // JVM's default time zone. Milliseconds are divided by 1000 and cast to int seconds.
            result.setResult(new Integer(val));
          }
          else
            result.setStatus(false);
        }
        catch(NumberFormatException e)
        {
          result.setException(new CommandException(node, e));
          result.setStatus(false);
        }
      }
    }

    return result;
  }

  /**
   * Checks whether a directory is shared by writing a marker file into it on one node and having
   * every other node look for it. At least two node names are required. If the first node is
   * local, it is dropped from the list and counted as a success without a check.
   */
  public ClusterResult isSharedPath(SessionId sessId, String pathName,
                                    String[] nodeNames)
                                    throws FatalException,
                                    RemoteFileOperationException,
                                    SharedDeviceException
  {
    ClusterLogger.log("entering NativeSystem.isSharedPath()",
                      ClusterLogger.LOG_FINER);

    int stime = 0;
    // When this property is set, its integer value is passed directly to Thread.sleep below in
    // place of the default 8000.
    String sleep_time =
    System.getProperty("oracle.sysman.prov.sleep_time");

    if (sleep_time != null) 
      stime = Integer.getInteger("oracle.sysman.prov.sleep_time").intValue();

    Assertions.assertList(nodeNames);

    // Fewer than two nodes throws PROV-16024 with the first node name (empty if none), the count
    // given and the required minimum of 2.
    if(nodeNames.length < 2)
    {
      String[] args = new String[3];
      StringBuffer sb = new StringBuffer();
      if(nodeNames.length > 0)
        sb.append(nodeNames[0]);
      args[0] = sb.toString();
      args[1] = String.valueOf(nodeNames.length);
      args[2] = String.valueOf(2);

      ClusterLogger.log("nodeNames length is less than 2");
      throw new FatalException("PROV-16024",
      OiixResourceBundle.getString(
        "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
        "PROV-16024", args));
    }

    // For example, with local, n2, n3 as input, localnode becomes local and the list shrinks to
    // n2, n3, so nodeNames[0] is now the first remote node.
    boolean isLocalNode = isLocalNode(nodeNames[0]);
    String localnode = null;
    if (isLocalNode)
    {
      localnode = nodeNames[0];
      String[] newNodeNames = new String[nodeNames.length - 1];
      System.arraycopy(nodeNames, 1, newNodeNames, 0, nodeNames.length - 1);
      nodeNames = newNodeNames;
    }

    try
    {
      // Only the remaining nodes are started, and a ClusterException is wrapped in
      // SharedDeviceException.
      startup(sessId, nodeNames);
    }
    catch (ClusterException e)
    {
      throw new SharedDeviceException(e);
    }

    Assertions.assertName(pathName);
    
    Session sess = (Session) s_sessions.get(sessId);
    // The path is normalised by the first remote node's NativeSystem, since that node receives the
    // marker file.
    NodeInfo nodeinfo = sess.getNodeInfo(nodeNames[0]);
    NativeSystem ns = nodeinfo.getNativeSystem();
    pathName = ns.getStandardForm (pathName);
    // The current time in milliseconds makes the marker name unique for each call.
    String tempFile = "CFSFileName" + String.valueOf(System.currentTimeMillis());

    ClusterLogger.log("pathName = " + pathName + "  tempFile = " + tempFile);
    File dirPath = new File (pathName); 
    CommandResult res = null;
    // Walks up from pathName until an existing directory is found on the first remote node, and
    // uses that directory instead; for example, if /a/b/c is missing but /a/b exists, /a/b is
    // tested. Running out of parents throws PROV-16000.
    if (!isLocalNode)
    {
      String testpath = pathName; 
      do {
        res = ns.pathExists(nodeinfo, testpath, PTYPE_DIR);
        if (res.getStatus())
        {
          pathName = testpath;
          break;
        }
        else
        {
          testpath = OiixPathOps.getParentDir(testpath);
          if (testpath == null)
          {
              ClusterLogger.log(
                          "None of the parent directories of the path " +
                          pathName + " exist on node " + nodeNames[0]);

              throw new SharedDeviceException( 
                    "PROV-16000",
                      OiixResourceBundle.getString(
                          "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                          "PROV-16000", new String[]{pathName}), (Throwable) null);
          }
        }
      } while (true);

    }
    else
    {
      // Same upward search on the local file system with java.io.File, ending with the absolute
      // path of the first existing directory.
      while (!dirPath.isDirectory())
      {
        if (dirPath.getParentFile () == null)
        {
            ClusterLogger.log(
                        "None of the parent directories of the path " +
                        pathName + " exist on node " + nodeNames[0]);

            throw new SharedDeviceException( 
                  "PROV-16000",
                    OiixResourceBundle.getString(
                        "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                        "PROV-16000", new String[]{pathName}), (Throwable) null);
        }
        dirPath = dirPath.getParentFile ();
      }
      pathName = dirPath.getAbsolutePath();
    }

    String localTempFile = null;   /* local host */
    String remoteTempFile = null;    /* remote host */

    /* if creating on local node, use real copy file name;
     * else, use windows temp dir as a temp localCopy for remote.
     */
    if (isLocalNode)
    {
      // On a local first node the marker is written directly into the tested directory. Otherwise
      // it is written in the local scratch directory and later copied to the same name inside the
      // tested directory on the first remote node.
      localTempFile = OiixPathOps.concatPath (pathName, tempFile);
      remoteTempFile = localTempFile;
    }
    else
    {
      localTempFile = OiixPathOps.concatPath(getScratchPath(), tempFile);
      remoteTempFile = OiixPathOps.concatPath (pathName, tempFile);
    }

    // Leftover markers with this name are deleted locally and on all remaining nodes before
    // writing, so a file from an earlier run cannot be what the nodes find.
    File newTempFile = new File (localTempFile);
    newTempFile.delete ();
    removeFileFromNodes (sessId, nodeNames, remoteTempFile);

    ClusterLogger.log ("creating file " + localTempFile);
    FileOutputStream fos = null;
    res = new CommandResult (localnode);

    try {
        // The content is the same text that createCFSFile writes and testCFSFile searches for.
        fos = new FileOutputStream (newTempFile);
        fos.write("This is CFS test file content".getBytes());  
        fos.flush();
    } catch (FileNotFoundException e) {
        ClusterLogger.log("Failed to create the test CFS file at " + localTempFile);
        if (newTempFile.exists ())
            newTempFile.delete ();
        // Both write failures delete any partial file and throw PROV-16025 naming the file and
        // localnode, which is null when the first node was remote.
        throw new SharedDeviceException( 
                "PROV-16025",
                  OiixResourceBundle.getString(
                      "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                      "PROV-16025", new String[]{localTempFile, localnode}), (Throwable) null);
    } catch (IOException e) {
      ClusterLogger.log("Failed to write to the test CFS file " + localTempFile);
      if (newTempFile.exists ())
          newTempFile.delete ();
      throw new SharedDeviceException( 
              "PROV-16025",
                OiixResourceBundle.getString(
                    "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                    "PROV-16025", new String[]{localTempFile, localnode}), (Throwable) null);
    } finally {
      // Errors while closing the stream are ignored once the content has been flushed.
      try {
        if (fos != null)
          fos.close ();
      } catch (IOException e) {
      }
    }
        
    if (!isLocalNode)
    {
        // Pushes the locally written marker to the first remote node at the tested directory.
        copyFile(sess.getLocalNodeInfo(), localTempFile, 
                  sess.getNodeInfo(nodeNames[0]), remoteTempFile);
    }
    // Waits before the nodes look for the file; an interruption or other exception during the
    // sleep is ignored.
    try
    {
      // Let File system update its cache and reflect changes.
      if(sleep_time == null)
      {
        ClusterLogger.log ("isSharedPath: Sleeping for: 8 seconds ",
                            ClusterLogger.LOG_INFO, true);
        Thread.sleep(8000);
      }
      else
      {
        ClusterLogger.log ("isSharedPath: Sleeping for: " +
                           sleep_time + " seconds",
                           ClusterLogger.LOG_INFO, true);
        Thread.sleep(stime);
      }
    }
    catch (Exception ex) {
    }

    // One SharedPathCommand per remaining node, each given the marker's path on the tested
    // directory.
    SharedPathCommand[] sharedPathCmds = new SharedPathCommand[nodeNames.length];
    nodeinfo = null;
    ns = null;
    for (int i = 0; i < nodeNames.length; i++)
    {
      nodeinfo = sess.getNodeInfo(nodeNames[i]);
      sharedPathCmds[i] = new SharedPathCommand(nodeinfo, remoteTempFile);
    }

    ClusterManager clusterManager = new ClusterManager();
    // Submits all the commands together; a status of 0 is treated as success further down.
    ClusterResult clusterResult = clusterManager.submit(sharedPathCmds);
    int status = clusterResult.getStatus();

    Iterator results = clusterResult.getResults();
    // When the local node was dropped, the results are rebuilt into a GenericResult keyed by node
    // name, with the local node added as a success holding Boolean true. The status captured above
    // still reflects only the remote nodes.
    if (isLocalNode)
    {
      Hashtable t = new Hashtable();

      CommandResult resultOnNode = CommandResult.SUCCESS(localnode);
      resultOnNode.setResult(new Boolean(true));
      t.put(localnode, resultOnNode);
      while (results.hasNext())
      {
        resultOnNode = (CommandResult)results.next();
        t.put(resultOnNode.getNodeName(), resultOnNode);
      }
      clusterResult = new GenericResult(t);
      results = clusterResult.getResults();
    }

    // cleanup
    newTempFile.delete ();

    // Only the first remote node is asked to delete the marker; the local scratch copy was deleted
    // just above.
    nodeinfo = sess.getNodeInfo(nodeNames[0]);
    ns = nodeinfo.getNativeSystem();
    ns.removeFile (nodeinfo, remoteTempFile);

    if (status == 0)
    {
      return clusterResult;
    }
    else
    {
      // On failure the message names the directory actually tested, which may be an ancestor of
      // the requested path, and the failed nodes, and the per-node results are attached to the
      // exception.
      String failedNodeList = getNodesListStr(
                                    clusterResult.getFailedNodes());
      String errorMessage = OiixResourceBundle.getString(
                              "oracle.sysman.prov.remoteinterfaces.resources."
                              +
                              "RuntimeRes", "PROV-16031",
                              new String[]{pathName, failedNodeList});
      throw new SharedDeviceException("PROV-16031",
                                      errorMessage, results);
    }
  }

  /**
   * Creates the marker on a node in two ssh commands: TOUCH_PATH on the file, then an echo
   * redirected into it. If the touch fails, that result is returned and the echo never runs.
   */
  public CommandResult createCFSFile(NodeInfo nodeinfo, String filePath)
  {
      ClusterLogger.log("entering WindowsSystem.createCFSFile()",
                         ClusterLogger.LOG_FINER);

      Session sess = (Session) s_sessions.get(nodeinfo.getSessionId());
      Paths paths = nodeinfo.getPaths();
      String node = nodeinfo.getNodeName();
      CommandResult result = null;

      String[] unixcmd = createCmdArr(paths.getValue("KEY11"),
                                      sess.getSshPath(), sess.getSshArgs(),
                                      node, "", "",
                                      "'" + paths.getValue("TOUCH_PATH")
                                      + "'"
                                      + " '" + escapeSingleQuotes(filePath) + "'", "");
      result = runcmd(nodeinfo, unixcmd, true);
      if (!result.getStatus())
      {
          return result;
      }

       // The echoed text must match the marker content that testCFSFile searches for.
       String cmd = " echo This is CFS test file content > " + "'" + escapeSingleQuotes(filePath) + "'";

       unixcmd = createCmdArr(paths.getValue("KEY11"),
          sess.getSshPath(), sess.getSshArgs(),
          node, "", "",
          cmd, "");

       return runcmd(nodeinfo, unixcmd, true);
  }
  
  /**
   * Prints the file with MORE_PATH on the node, after turning slashes into backslashes, and judges
   * only by whether the marker text appears in the output. If it is missing, the result is set to
   * false with a PROV-16031 CommandException built from the ERROR_SHARED_DEVICE0 message. If it is
   * present, runcmd's result is returned as is.
   */
  public CommandResult testCFSFile(NodeInfo nodeinfo, String path)
  {
    ClusterLogger.log("entering WindowsSystem.testCFSFile()",
                      ClusterLogger.LOG_FINER);
    
    Session sess = (Session) s_sessions.get(nodeinfo.getSessionId());
    Paths paths = nodeinfo.getPaths();
    String node = nodeinfo.getNodeName();

    ClusterLogger.log("node " + node + " path " + path,
      ClusterLogger.LOG_FINER);

    File pathFilePath = new File(path);
    
    CommandResult result = null;

    String cmd = paths.getValue("MORE_PATH") + " '" + escapeSingleQuotes(getNativeForm(path)) + "'";
    String[] unixcmd = createCmdArr(paths.getValue("KEY11"),
                                    sess.getSshPath(),
                                    sess.getSshArgs() + " -n ",
                                    node, "", "",
                                     cmd,
                                    "");
    
    result = runcmd(nodeinfo, unixcmd, true);
    String outStr = result.getOutStr();
    
    //for node, check the output, make sure it's content is correct
    if (outStr.indexOf("This is CFS test file content") == -1)
    {
      ClusterLogger.log(node + " Command output is empty");
      result.
      setException(new CommandException(node, "PROV-16031",
      OiixResourceBundle.getString(
        "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
        "ERROR_SHARED_DEVICE0", new Object[]{path, node})));
      result.setStatus(false);
      result.setResult(new Boolean(false));
    }

    return result;
  }
  
  /**
   * Not available on this platform; always throws FatalException with PROV-17000.
   */
  public ClusterResult getFreeSpaceOnNode (SessionId sessId,
        String node, String path) throws FatalException, ClusterException
  {
    ClusterLogger.log("entering WindowsSystem.getFreeSpaceOnNode()",
            ClusterLogger.LOG_FINER);
    throw new FatalException("PROV-17000", OiixResourceBundle.getString(
                "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                "PROV-17000"));
  }

  /**
   * Free-space queries for a single node are reported as unsupported.
   */
  public CommandResult getFreeSpace (NodeInfo nodeinfo, String path)
  {
    return CommandResult.FAILURE_API_NOT_SUPPORTED(nodeinfo.getNodeName());
  }

  /**
   * Builds an scp-style file operand. A node named exactly localhost gives a path in double
   * quotes; any other node gives user@node:'path' (the user part only when the session has a
   * username), with single quotes escaped.
   */
  String createFileName(NodeInfo nodeinfo, String fileName)
  {
    String         nodeName    = nodeinfo.getNodeName();
    String         username    = ((Session) s_sessions.get(
                                   nodeinfo.getSessionId())).getUsername();

    fileName = getStandardForm(fileName);
    StringBuffer file     = new StringBuffer();
    boolean      localfile;

    if(nodeName.equals("localhost"))
    {
      localfile = true;
      file.append("\"");
    }
    else
    {
      localfile = false;
      if(username != null)
      {
        file.append(username).append("@");
      }
      file.append(nodeName).append(":'");
    }

    // handle windows native file access via scp.
    // convert drive separated path to unix cygwin /cygdrive/ path
    String filePart;
    // A colon at index 1 marks a drive letter, which becomes a cygdrive path: C:/app/x turns into
    // /cygdrive/C/app/x, keeping the letter's case. Paths without a colon at index 1 pass through
    // unchanged.
    if (fileName.indexOf(":") == 1) {
      filePart = "/cygdrive/" + fileName.charAt(0) + fileName.substring(2);
    }
    else {
      filePart = fileName;
    }
    // The local form is in double quotes, so only the remote single-quoted form needs quote
    // escaping.
    file.append(localfile ? filePart : escapeSingleQuotes(filePart));

    if(localfile)
    {
      file.append("\"");
    }
    else
    {
      file.append("'");
    }

    return(file.toString());
  }

  /**
   * Runs one ssh command that changes to destdir and then unzips the archive there. The && means
   * unzip runs only if the cd succeeds.
   */
  public CommandResult extractArchive(String filename, NodeInfo nodeinfo,
    String destdir, int cmd, boolean extractModificationTime)
  {
    ClusterLogger.log("entering WindowsSystem.extractArchive()",
                       ClusterLogger.LOG_FINER);

    Session sess = (Session) s_sessions.get(nodeinfo.getSessionId());
    Paths paths = nodeinfo.getPaths();
    String nodename = nodeinfo.getNodeName();

    String archiveCmd = "'" + paths.getValue("UNZIP_PATH") + "' " +
                        paths.getValue("UNZIP_ARGS");
    String cmdstr = "cd '" + escapeSingleQuotes(destdir) + "' && " + archiveCmd  + " '" + escapeSingleQuotes(filename) + "'";
    String[] wincmd = createCmdArr(paths.getValue("KEY11"), sess.getSshPath(),
                                   sess.getSshArgs() + " -n ",
                                   nodename, "", "", cmdstr, "");

    return runcmd(nodeinfo, wincmd, true);
  }

  // Only supported when a destination directory is given
  public ClusterResult copyListedPathsToNodes (SessionId sessId,
                                               String[] nodeNames,
                                               String dirName,
                                               String copyListFile,
                                               String excludeListFile,
                                               String tmpDir,
                                               boolean create)
                                               throws FatalException,
                                               RemoteFileOperationException
  {
    ClusterLogger.log
    (
      "entering WindowsSystem.copyListedPathsToNodes()",
      ClusterLogger.LOG_FINER
    );

    // A null or blank destination directory throws PROV-17000 before anything is delegated to
    // NativeSystem.
    if(dirName == null || dirName.trim().length() == 0)
      throw new FatalException("PROV-17000",
        OiixResourceBundle.getString(
          "oracle.sysman.prov.remoteinterfaces.resources." +
          "RuntimeRes",
          "PROV-17000"));

    return super.copyListedPathsToNodes(sessId, nodeNames, dirName,
                            copyListFile, excludeListFile, tmpDir, create);
  }

  /**
   * Passes a null tempLoc, so the node's scratch path holds the copied archive.
   */
  public CommandResult copyAndExtractArchive (String archive, NodeInfo nodeinfo,
                        String destdir, boolean create, int cmd,
                        boolean extractModificationTime)
  {
    return copyAndExtractArchive(archive, nodeinfo, destdir, create, cmd,
                                 extractModificationTime, null);
  }

  /**
   * Optionally creates destdir, then creates tempLoc or falls back to the node's scratch path,
   * copies the archive there as "remote" plus its file name, and unzips it into destdir. For
   * example, /stage/a.zip with no tempLoc becomes scratch/remotea.zip. An extraction failure is
   * returned; otherwise the copy result is returned.
   */
  public CommandResult copyAndExtractArchive (String archive, NodeInfo nodeinfo,
                        String destdir, boolean create, int cmd,
                        boolean extractModificationTime, String tempLoc)
  {
    ClusterLogger.log("entering WindowsSystem.copyAndExtractArchive()",
      ClusterLogger.LOG_FINER);

    Session sess = (Session) s_sessions.get(nodeinfo.getSessionId());
    Paths paths = nodeinfo.getPaths();
    String nodename = nodeinfo.getNodeName();

    CommandResult res = null;

    if (destdir != null && create)
    {
      res = createDir(nodeinfo, destdir);
      if (!res.getStatus()) return(res);
    }
    if (tempLoc == null) tempLoc = nodeinfo.getScratchPath();
    else
    {
      res = createDir(nodeinfo, tempLoc);
      if (!res.getStatus()) return(res);
    }

    archive = OiixPathOps.getStandardForm (archive);
    String remoteArchive = OiixPathOps.concatPath (tempLoc,
    "remote" + OiixPathOps.getFileName(archive));

    res = copyFile (sess.getLocalNodeInfo(), archive, nodeinfo, remoteArchive);
    if (!res.getStatus())
    return res;

    CommandResult extractRes =
      extractArchive (remoteArchive, nodeinfo, destdir, ZIP, true);
    // The remote copy is removed before the extraction result is checked, so it is deleted in both
    // cases; the removal result is discarded.
    removeFile (nodeinfo, remoteArchive);
    if (!extractRes.getStatus()) return extractRes;
    return res;
  }

  /**
   * Zips sourcedir on the node, copies the zip to the local node, and unzips it locally into
   * destdir/nodename. Fixed sleeps come after the zip and after the copy. Both archives are then
   * removed, and an extraction failure is returned, or otherwise the copy result.
   */
  public CommandResult copyDirFromNode(NodeInfo nodeinfo,
    String sourcedir, String destdir, boolean extractModificationTime,
    String tempLoc)
  {
    ClusterLogger.log("entering WindowsSystem.copyDirFromNode()",
                      ClusterLogger.LOG_FINER);

    Session sess = (Session) s_sessions.get(nodeinfo.getSessionId());
    Paths paths = nodeinfo.getPaths();
    String nodename = nodeinfo.getNodeName();
    boolean bSsh = nodeinfo.isSshSet();

    CommandResult res = null;

    String timestamp, rArchive, lArchive;
    String sourceTar = null, destTar = null;

    timestamp = getTimeStamp();

    // Node name and timestamp in the archive names keep archives for different nodes and calls
    // apart.
    rArchive = "remoteArchive" + nodename + timestamp + ".zip";
    lArchive = "localArchive" + nodename + timestamp + ".zip";

    int stime = 0;
    String sleep_time =
    System.getProperty("oracle.sysman.prov.sleep_time");
 
    if(sleep_time != null)
    {
      stime = Integer.getInteger("oracle.sysman.prov.sleep_time").intValue();      
    }

    if (tempLoc == null)
    {
      // Remote paths are joined with a backslash and local ones with a slash. When tempLoc is
      // given, the same directory string is used on both sides but is created only on the remote
      // node.
      sourceTar = nodeinfo.getScratchPath() + "\\" + rArchive;
      destTar = sess.getLocalNodeInfo().getScratchPath() + "/" + lArchive;
    }
    else
    {
      res = createDir(nodeinfo, tempLoc);
      if (!res.getStatus())
      {
        return res;
      }
      sourceTar = tempLoc + "\\" + rArchive;
      destTar   = tempLoc + "/"  + lArchive;
    }

    // create the zip archive on the remote node
    String cmd = getZipCommand(sourceTar, sourcedir, null, null, paths);
    String[] unixcmd1 = createCmdArr(paths.getValue("KEY11"),
                                     sess.getSshPath(),
                                     sess.getSshArgs() + " -n ",
                                     nodename, "", "", cmd, "");
    // Uses the node's isSshSet flag instead of true when running the remote zip.
    res = runcmd(nodeinfo, unixcmd1, bSsh);
    try
    {
      // Let File system update its cache and reflect changes.
      if(sleep_time == null)
      {
        ClusterLogger.log ("Sleeping for: 8 seconds ",
                            ClusterLogger.LOG_INFO, true);
        Thread.sleep(8000);
      }
      else
      {
        ClusterLogger.log ("Sleeping for: " +
                           sleep_time + " seconds",
                           ClusterLogger.LOG_INFO, true);
        Thread.sleep(stime);
      }
    }
    catch (Exception ex) {
    }
    // Copies from the remote node to the local node; a copy failure returns at once.
    res = copyFile(nodeinfo, sourceTar, sess.getLocalNodeInfo(), destTar);
    if (!res.getStatus()) return res;
    try
    {
      // Let File system update its cache and reflect changes.
      if(sleep_time == null)
      {
        ClusterLogger.log ("Sleeping for: 8 seconds ",
                            ClusterLogger.LOG_INFO, true);
        Thread.sleep(8000);
      }
      else
      {
        ClusterLogger.log ("Sleeping for: " +
                           sleep_time + " seconds",
                           ClusterLogger.LOG_INFO, true);
        Thread.sleep(stime);
      }
    }
    catch (Exception ex) {
    }
    // Each node's files go into their own subdirectory; mkdirs also creates any missing parents
    // locally.
    destdir = destdir + "/" + nodename;
    (new File(destdir)).mkdirs();

    // Extraction runs on the local node through its own NativeSystem, using standard-form paths.
    CommandResult extractRes = sess.getLocalNodeInfo().getNativeSystem().
    extractArchiveOnLocalNode (sess.getLocalNodeInfo(),
    getStandardForm(destTar),
    getStandardForm (destdir), ZIP, true);

    // Remove the archive from the remote node and then from the local node
    removeFile(nodeinfo, sourceTar);
    // Both archives are removed before the extraction status is checked.
    new File(destTar).delete();

    if (!extractRes.getStatus()) return extractRes;
    return res;
  }

  /* Used to extract the remoteArchive that is created on localhost */
  protected CommandResult extractArchiveOnLocalNode(
    NodeInfo nodeinfo, String archiveFile,
    String destdir, int cmd, boolean extractModificationTime)
  {
    // Runs cd and unzip through the local shell, using SHELL_PATH and SHELL_ARGS as a
    // three-element argument array rather than ssh. The nodeinfo argument is used only to find the
    // session, and the command always runs on the session's local node.
    Session sess = (Session) s_sessions.get(nodeinfo.getSessionId());
    Paths localPaths = sess.getLocalPaths();

    String unixcmd = "cd '" + escapeSingleQuotes(destdir) + "' && '" +
                     localPaths.getValue("UNZIP_PATH") + "' " +
                     localPaths.getValue("UNZIP_ARGS") +
                     " '" + escapeSingleQuotes(archiveFile) + "'";

    String[] cmdArray = new String[3];
    cmdArray[0] = localPaths.getValue("SHELL_PATH");
    cmdArray[1] = localPaths.getValue("SHELL_ARGS");
    cmdArray[2] = unixcmd;

    ClusterLogger.log("command to be run: " + convertToStr(cmdArray),
                      ClusterLogger.LOG_INFO, true);

    return runcmd(sess.getLocalNodeInfo(), cmdArray, true);
  }

  //not implemented as yet
  public ClusterResult createListedDirsOnNodes (SessionId sessId,
                                                String[] nodeNames,
                                                String createListFile,
                                                String parentDir, String tmpDir)
                                                throws FatalException,
                                                RemoteFileOperationException
  {
    // Not available on this platform; always throws FatalException with PROV-17000.
    ClusterLogger.log
    (
      "entering WindowsSystem.createListedDirsOnNodes()",
      ClusterLogger.LOG_FINER
    );

    throw new FatalException("PROV-17000", OiixResourceBundle.getString(
                             "oracle.sysman.prov.remoteinterfaces.resources." +
                             "RuntimeRes",
                             "PROV-17000"));
  }

  //this needs to be implemented too
  public CommandResult createListedDirs(NodeInfo nodeinfo,
                                        String createListFile)
  {
    // Both createListedDirs overloads report an unsupported-API failure.
    return CommandResult.FAILURE_API_NOT_SUPPORTED(nodeinfo.getNodeName());
  }

  public CommandResult createListedDirs(NodeInfo nodeinfo,
    String createListFile, String tempLoc)
  {
    return CommandResult.FAILURE_API_NOT_SUPPORTED(nodeinfo.getNodeName());
  }

  /**
   * The path is normalised, converted to backslashes and passed to RM_PATH with RM_F_ARGS. If the
   * lowercased error output contains RM_ERR1, the result is forced to success. That match works
   * only when RM_ERR1 is itself stored in lower case.
   */
  public CommandResult removeFile(NodeInfo nodeinfo, String file)
  {
    ClusterLogger.log("entering UnixSystem.removeFile()",
                      ClusterLogger.LOG_FINER);

    Session sess = (Session) s_sessions.get(nodeinfo.getSessionId());
    Paths paths = nodeinfo.getPaths();
    String node = nodeinfo.getNodeName();
    file = getStandardForm(file);
    file = getNativeForm(file);
    String[] cmdarr = createCmdArr(paths.getValue("KEY11"), sess.getSshPath(),
                                   sess.getSshArgs() + " -n ",
                                   node, "", "",
                                   paths.getValue("RM_PATH") + " " +
                                   paths.getValue("RM_F_ARGS") +
                                   " '" + escapeSingleQuotes(file) + "'", "");

    CommandResult result = runcmd(nodeinfo, cmdarr, true);
    String errors = result.getErrStr();

    if (errors != null)
    {
      errors = errors.toLowerCase();

      //remove for Windows behaves different from Unix
      if(errors.indexOf(paths.getValue("RM_ERR1")) != -1)
      {
        result.setStatus(true);
        result.setResult(new Boolean(true));
        result.setException(null);
      }
    }

    return result;
  }

  /**
   * Removes a directory with RMDIR_PATH, adding RM_RF_ARGS when recurse is true, and treats error
   * output containing RM_ERR1 as success. Here the error text is not lowercased, so the match is
   * case-sensitive. With deleteEmptyParent, it then tries to remove parent directories one after
   * another.
   */
  public CommandResult removeDir (NodeInfo nodeinfo, String dir, boolean recurse,
                 boolean deleteEmptyParent)
  {
      ClusterLogger.log("entering WindowsSystem.removeDir()",
        ClusterLogger.LOG_FINER);

      Session sess = (Session) s_sessions.get(nodeinfo.getSessionId());
      Paths paths = nodeinfo.getPaths();
      String node = nodeinfo.getNodeName();

      String unixcmd = null;
      dir = getStandardForm(dir);
      dir = getNativeForm(dir);

      if (recurse)
      {
          unixcmd = paths.getValue("RMDIR_PATH") + " " +
                    paths.getValue("RM_RF_ARGS");
          unixcmd = unixcmd+" '"+escapeSingleQuotes(dir)+"'";
      }
      else
      {
          unixcmd = paths.getValue("RMDIR_PATH");
          unixcmd = unixcmd+" '"+escapeSingleQuotes(getNativeForm(dir))+"'";
      }

      String[] cmdarr = createCmdArr(paths.getValue("KEY11"),
                                     sess.getSshPath(),
                                     sess.getSshArgs() + " -n ",
                                     node, "", "", unixcmd, "");

      CommandResult result = runcmd(nodeinfo, cmdarr, true);
      String errors = result.getErrStr();

      if (errors != null)
      {
        //remove for Windows behaves different from Unix
        if(errors.indexOf(paths.getValue("RM_ERR1")) != -1)
        {
          result.setStatus(true);
          result.setResult(new Boolean(true));
          result.setException(null);
        }
      }

      if (result.getStatus() && deleteEmptyParent)
      {
          String parent = getStandardForm(dir);
          CommandResult res2 = result;

          // Each parent is removed with a plain RMDIR_PATH, so the climb stops at the first one
          // that fails, for example one that is not empty. These parent results never change the
          // returned result.
          while(parent!=null && res2.getStatus())
          {
            parent = getParentDir(parent);
            cmdarr = createCmdArr(paths.getValue("KEY11"),
                                  sess.getSshPath(),
                                  sess.getSshArgs() + " -n ",
                                  node, "", "", paths.getValue("RMDIR_PATH") +
                                  " '" + escapeSingleQuotes(getNativeForm(parent)) + "'", "");
            res2 = runcmd(nodeinfo, cmdarr, true);
          }
      }

      return result;
  }

  /**
   * Not available on this platform; always throws FatalException with PROV-17000.
   */
  public ClusterResult removeListedPathsFromNodes (SessionId sessId,
                                                   String[] nodeNames,
                                                   String removeListFile,
                                                   int pathType)
                                                   throws FatalException,
                                                   RemoteFileOperationException
  {
    ClusterLogger.log
    (
      "entering WindowsSystem.removeListedFilesFromNode()",
      ClusterLogger.LOG_FINER
    );

    throw new FatalException("PROV-17000", OiixResourceBundle.getString(
                             "oracle.sysman.prov.remoteinterfaces.resources." +
                             "RuntimeRes",
                             "PROV-17000"));
  }

  //@todo implementation
  public CommandResult removeListedPaths(NodeInfo nodeinfo,
                                         String removeListFile, int pathType)
  {
    // Listed-path removal on a single node is reported as unsupported.
    return CommandResult.FAILURE_API_NOT_SUPPORTED(nodeinfo.getNodeName());
  }

  public CommandResult runRootCmd(String cmd, String[] args, String[] env,
                                  String password, NodeInfo nodeinfo)
  {
    // Running commands as root is reported as unsupported here.
    return CommandResult.FAILURE_API_NOT_SUPPORTED(nodeinfo.getNodeName());
  }

  protected CommandResult linkFile (NodeInfo nodeinfo, String sourceFile,
                                    String destFile)
  {
    // Linking files is reported as unsupported here.
    return CommandResult.FAILURE_API_NOT_SUPPORTED(nodeinfo.getNodeName());
  }

  /**
   * Fills the CMD2 pattern with MessageFormat: argument 1 is the escaped, quoted path, argument 4
   * is a flag, and the rest are empty. The filled command runs over ssh, and runcmd's status is
   * the answer.
   */
  public CommandResult pathExists(NodeInfo nodeinfo, String path, int pathType)
  {
    ClusterLogger.log("entering WindowsSystem.pathExists()",
                      ClusterLogger.LOG_FINER);

    Session sess = (Session) s_sessions.get(nodeinfo.getSessionId());
    Paths paths = nodeinfo.getPaths();
    String node = nodeinfo.getNodeName();

    CommandResult result = null;
    String unixcmd = null;
    String[] unixcmd1 = null;
    // A writable-directory check takes two runs: first the existence flag, then the writable flag
    // only if the directory exists. The result of the last run is returned.
    if(pathType == PTYPE_DIR_WR)
    {
      unixcmd = MessageFormat.format(paths.getValue("CMD2"), new String[]{"",
                                     "'"+escapeSingleQuotes(path)+"'", "", "",
                                     paths.getValue("DIR_EXISTS_FLAG")});
      unixcmd1 = createCmdArr(paths.getValue("KEY11"), sess.getSshPath(),
                              sess.getSshArgs() + " -n ",
                              node, "", "", unixcmd, "");
      result = runcmd(nodeinfo, unixcmd1, true);
      if(result.getStatus()) //atleast the directory exists
      {
        unixcmd = MessageFormat.format(paths.getValue("CMD2"),
                                       new String[]{"", "'"+escapeSingleQuotes(path)+"'", "", "",
                                       paths.getValue("DIR_WRITABLE_FLAG")});
        unixcmd1 = createCmdArr(paths.getValue("KEY11"), sess.getSshPath(),
                                sess.getSshArgs() + " -n ",
                                node, "", "", unixcmd, "");
        result = runcmd(nodeinfo, unixcmd1, true);
      }
    }
    else
    {
      String flags = "";

      switch(pathType)
      {
        case PTYPE_DIR:
          flags = paths.getValue("DIR_EXISTS_FLAG");
        break;

        case PTYPE_FILE:
          flags = paths.getValue("FILE_EXISTS_FLAG");
        break;

        // Any type other than directory or file uses PATH_EXISTS_FLAG.
        default:
          flags = paths.getValue("PATH_EXISTS_FLAG");
      }
      unixcmd = MessageFormat.format(paths.getValue("CMD2"), new String[]{"",
                                     "'"+escapeSingleQuotes(path)+"'", "", "", flags});
      unixcmd1 = createCmdArr(paths.getValue("KEY11"), sess.getSshPath(),
                              sess.getSshArgs() + " -n ",
                              node, "", "", unixcmd, "");
      result = runcmd(nodeinfo, unixcmd1, true);
    }

    return result;
  }

  public CommandResult moveFile(NodeInfo nodeinfo, String sourceFile,
                                String destFile)
  {
    ClusterLogger.log("entering WindowsSystem.moveFile()",
                       ClusterLogger.LOG_FINER);

  // Both paths only have slashes turned into backslashes, with no getStandardForm step first,
  // unlike removeFile.
  sourceFile = getNativeForm(sourceFile);
  destFile = getNativeForm(destFile);

    Session sess = (Session) s_sessions.get(nodeinfo.getSessionId());
    Paths paths = nodeinfo.getPaths();
    String node = nodeinfo.getNodeName();

    String[] cmdarr = createCmdArr(paths.getValue("KEY11"), sess.getSshPath(),
                                   sess.getSshArgs() + " -n ",
                                   node, "", "",
                                   paths.getValue("MV_PATH") +
                                   " " + paths.getValue("MV_ARGS") +
                                   " '" + escapeSingleQuotes(sourceFile) + "' '" +
                                   escapeSingleQuotes(destFile) + "'", "");
    return runcmd(nodeinfo, cmdarr, true);
  }

  /**
   * Runs LS_PATH with LS_ARGS on the node and splits the output on whitespace into a String array
   * result. A name containing spaces becomes several entries, and empty output gives a zero-length
   * array.
   */
  public CommandResult listDirectory(NodeInfo nodeinfo, String dirPath)
  {
    ClusterLogger.log("entering WindowsSystem.listDirectory()",
                       ClusterLogger.LOG_FINER);

    Session sess = (Session) s_sessions.get(nodeinfo.getSessionId());
    Paths paths = nodeinfo.getPaths();
    String node = nodeinfo.getNodeName();

    String[] cmdarr = createCmdArr(paths.getValue("KEY11"), sess.getSshPath(),
                                   sess.getSshArgs() + " -n ",
                                   node, "", "",
                                   "'" + paths.getValue("LS_PATH") + "' " + paths.getValue("LS_ARGS") +
                                   " '" + escapeSingleQuotes(dirPath) + "'", "");
    CommandResult result = runcmd(nodeinfo, cmdarr, true);
    if(result.getStatus())
    {
      String outStr = result.getOutStr();
      StringTokenizer st = new StringTokenizer(outStr);
      int num = st.countTokens();
      String[] filelist = new String[num];
      for(int i=0; i<num; i++)
        filelist[i] = st.nextToken();

      result.setResult(filelist);
    }

    return result;
  }

  //incomplete
  public CommandResult getHostName(NodeInfo nodeinfo)
  {
    ClusterLogger.log("entering WindowsSystem.getHostName()",
                       ClusterLogger.LOG_FINER);

    Session sess = (Session) s_sessions.get(nodeinfo.getSessionId());
    Paths paths = nodeinfo.getPaths();
    String node = nodeinfo.getNodeName();

    // The local node is answered from the cached s_sHostnameLocal, without any remote call.
    if(isLocalNode(node))
    {
      CommandResult result = CommandResult.SUCCESS(node);
      result.setResult(s_sHostnameLocal);
      return result;
    }

    String[] cmdarr = createCmdArr(paths.getValue("KEY11"), sess.getSshPath(),
                                   sess.getSshArgs(), node, "", "",
                                   "'" +  paths.getValue("HOSTNAME_PATH") +
                                   "'", "");
    // The result becomes the first whitespace token of HOSTNAME_PATH's output, and stays null if
    // the command fails or prints nothing.
    CommandResult result = runcmd(nodeinfo, cmdarr, true);
    result.setResult(null);
    if(result.getStatus())
    {
      String outStr = result.getOutStr();
      StringTokenizer st = new StringTokenizer(outStr);
      if(st.countTokens() > 0)
      {
        result.setResult(st.nextToken());
      }
    }

    return result;
  }

  public CommandResult getHostName(NodeInfo nodeinfo, boolean fullname)
  {
  return null;
  }

  public String getExeName(String cmd)
  {
    // Always appends the suffix, so "ping" gives "ping.exe" and "ping.exe" gives "ping.exe.exe".
    return cmd + ".exe";
  }

  protected String getPingPath()
  {
    return getWindowsCommandPath("ping.exe");
  }

  protected String getWindowsCommandPath(String cmdName)
  {
      String winCmd = null;
      String result = null;

        if (result != null)
        {
            // check installed path first
            File file = new File(result + FILE_SEPARATOR + cmdName);
            if (file.exists())
                    winCmd = file.getAbsolutePath();
            else
            {
              // if not found check system32 directory
              file = new File(result + FILE_SEPARATOR + "system32"
                              + FILE_SEPARATOR + cmdName);
              if (file.exists())
                winCmd = file.getAbsolutePath();
            }
        }

      ClusterLogger.log("winCmd = "+ winCmd);
      return winCmd;
  }

  /**
   * Builds one remote command string: environment entries joined by spaces and ended with ";",
   * then the quoted, escaped command, then the arguments unquoted with a space on each side. For
   * example, env A=1, cmd C:/x.exe and arg -v give A=1 ;'C:/x.exe' -v followed by a trailing
   * space.
   */
  public CommandResult runCmd(String cmd, String[] args, String[] env,
                              NodeInfo nodeinfo)
  {
    ClusterLogger.log("entering WindowsSystem.runCmd()",
                      ClusterLogger.LOG_FINER);
    Session sess = (Session) s_sessions.get(nodeinfo.getSessionId());
    Paths paths = nodeinfo.getPaths();
    String node = nodeinfo.getNodeName();
    String cmd1 = "";

    if(env != null)
    {
      for(int i=0; i<env.length; i++)
        cmd1 = cmd1 + env[i] + " ";
      cmd1 = cmd1 + ";";
    }
    cmd1 = cmd1 +"'"+escapeSingleQuotes(cmd)+"'";
    if(args != null)
    {
      for(int i=0; i<args.length; i++)
        cmd1 = cmd1 + " " + args[i] + " ";
    }

    String[] cmdArr = createCmdArr(paths.getValue("KEY11"), sess.getSshPath(),
                                   sess.getSshArgs() + " -n ",
                                   node, "", "", cmd1, "");

    return runcmd(nodeinfo, cmdArr, true);
  }

  protected String getDefaultDestDirToExtractFiles()
    throws FatalException
  {
    // Default extraction target when a caller gives no destination.
    return "C:/";
  }

  protected String getArchiveCommand (String archive, String parentDir,
                                      String copyListFile,
                                      String exclListFile, Paths paths)
                                      throws FatalException
  {
    /* Have to make sure that ZIP_PATH is already set in paths */
    paths.isValidated("ZIP_PATH");

    // Windows archives are always built with the zip command, after ZIP_PATH is checked in paths.
    return getZipCommand (archive, parentDir, copyListFile, exclListFile, paths);
  }

  protected int getArchiveCommandToBeUsed (int remotePlatId)
  {
    // Returns the same value for every remote platform id.
    return 6;
  }

  protected String getTmpArchivePath(String tmpDir)
  {
    // For example, tmpDir C:\t gives C:\t\tempArchive plus the timestamp plus .zip.
    String filename = tmpDir + "\\";
    filename = filename + "tempArchive" + getTimeStamp() + ".zip";

    return filename;
  }

  /**
   * Runs the zip command locally through SHELL_PATH and SHELL_ARGS. A failed run throws
   * FatalException PROV-16036 carrying runcmd's exception as the cause.
   */
  protected void createArchive(String archive, String srcDir,
                               String copyListFile,
                               String excludeListFile, Session sess)
                               throws FatalException
  {
    Paths paths = sess.getLocalPaths();

    String[] cmdArray = new String[3];
    cmdArray[0] = paths.getValue("SHELL_PATH");
    cmdArray[1] = paths.getValue("SHELL_ARGS");
    cmdArray[2] = getArchiveCommand(archive, srcDir, copyListFile,
                                    excludeListFile, paths);

    ClusterLogger.log("command to be run: " + convertToStr(cmdArray),
                      ClusterLogger.LOG_INFO, true);

    CommandResult result = runcmd(sess.getLocalNodeInfo(), cmdArray, true);
    if(!result.getStatus())
    {
      throw new FatalException("PROV-16036", OiixResourceBundle.getString(
                               "oracle.sysman.prov.remoteinterfaces." +
                               "resources.RuntimeRes", "PROV-16036"),
                               result.getException());
    }
  }

  /**
   * Only a REMOTE_SHELL preference of ssh, in any letter case, is accepted. It marks the shell as
   * user-specified ssh on the session, and any other value throws PROV-16006. With no preference,
   * the session is left unchanged.
   */
  protected void checkRemoteShell(Session sess)
    throws RemoteShellFatalException
  {
    String remoteshell = sess.getPreference("REMOTE_SHELL");
    if(remoteshell != null)
    {
      if(!(remoteshell.equalsIgnoreCase("ssh") ))
      {
        Object[] args = new Object[]{remoteshell};
        throw new RemoteShellFatalException("PROV-16006",
                                            OiixResourceBundle.getString(
                                            "oracle.sysman.prov." +
                                            "remoteinterfaces.resources." +
                                            "RuntimeRes",
                                            "PROV-16006", args));
      }
      else
      {
        ClusterLogger.log("Client requested for a valid remote shell: " +
                          remoteshell);
        //Once client has specified the user equivalence parameters, don't change
        //them Respect the user's wishes.
        sess.setUserShellSpecified(true);
        sess.setIsUserShellSsh(true);

        ClusterLogger.log
        (
          "Is remote shell specified by user? [Session Id = " +
          sess.getSessionId() + "]: " + true
        );
      }
    }
  }

  /**
   * With a user-specified ssh shell and s_bUseExistingSSH set, the ssh and scp paths are validated
   * before ssh is enabled; failure throws PROV-16006 with both paths. Without a user choice, ssh
   * is enabled, after validation only when the flag is set; failure throws PROV-16021.
   */
  protected void checkUserEquivPrereqs(Session sess)
    throws RemoteShellFatalException
  {
    boolean error;

    if(sess.isUserShellSpecified())
    {
      try
      {
        if(sess.isUserShellSsh() && s_bUseExistingSSH)
        {
          Assertions.validatePath(sess.getSshPath());
          Assertions.validatePath(sess.getScpPath());
          sess.setSsh(true);
        }
      }
      catch(FatalException fe)
      {
        ClusterLogger.log(fe);
        Object[] args = new Object[]{sess.getSshPath() + " " + sess.getScpPath()};
        throw new RemoteShellFatalException("PROV-16006",
                                            OiixResourceBundle.getString(
                                            "oracle.sysman.prov." +
                                            "remoteinterfaces.resources." +
                                            "RuntimeRes",
                                            "INVALID_REMOTE_SHELL0",
                                            args));
      }
    }
    else
    {
      error = false;
      try
      {
        if(s_bUseExistingSSH)
        {
          Assertions.validatePath(sess.getSshPath());
          Assertions.validatePath(sess.getScpPath());
        }
        sess.setSsh(true);
      }
      catch(FatalException fe)
      {
        error = true;
        ClusterLogger.log(fe.getErrorMessage());
      }

      if(error)
      {
        throw new RemoteShellFatalException("PROV-16021",
                                            OiixResourceBundle.getString(
                                            "oracle.sysman.prov." +
                                            "remoteinterfaces.resources." +
                                            "RuntimeRes", "PROV-16021"));
      }
    }
  }

  /**
   * No listed-directory prerequisites are checked on this platform.
   */
  protected void checkCreateListedDirPrereqs(Paths paths)
    throws FatalException
  { }

  /**
   * No listed-path removal prerequisites are checked on this platform.
   */
  protected void checkRemoveListedPathsPrereqs(Paths paths)
    throws FatalException
  { }

  public static String getNativeForm(String stdPath)
  {
    // Turns every forward slash into a backslash, so C:/a/b becomes C:\a\b; stdPath must not be
    // null.
    String retPath = stdPath.replace('/','\\');

    return retPath;
  }

  protected CommandResult convertFile(NodeInfo nodeinfo, int platform,
                                      String file)
  {
    // File conversion between platforms is reported as unsupported.
    return CommandResult.FAILURE_API_NOT_SUPPORTED(nodeinfo.getNodeName());
  }
}
