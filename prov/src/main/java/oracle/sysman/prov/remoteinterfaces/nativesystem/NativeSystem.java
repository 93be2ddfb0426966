package oracle.sysman.prov.remoteinterfaces.nativesystem;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;

import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.prov.remoteinterfaces.cluster.NodeInfo;
import oracle.sysman.prov.remoteinterfaces.command.CopyAndExtractCommand;
import oracle.sysman.prov.remoteinterfaces.command.CopyCommand;
import oracle.sysman.prov.remoteinterfaces.command.CopyDirFromNodeCommand;
import oracle.sysman.prov.remoteinterfaces.command.CreateDirCommand;
import oracle.sysman.prov.remoteinterfaces.command.CreateListedDirsCommand;
import oracle.sysman.prov.remoteinterfaces.command.DateCommand;
import oracle.sysman.prov.remoteinterfaces.command.NodeAliveCommand;
import oracle.sysman.prov.remoteinterfaces.command.RemoveDirCommand;
import oracle.sysman.prov.remoteinterfaces.command.RemoveFileCommand;
import oracle.sysman.prov.remoteinterfaces.command.RemoveListedPathsCommand;
import oracle.sysman.prov.remoteinterfaces.command.RunCommand;
import oracle.sysman.prov.remoteinterfaces.command.RunRootCommand;
import oracle.sysman.prov.remoteinterfaces.command.SharedPathCommand;
import oracle.sysman.prov.remoteinterfaces.command.UserEquivCommand;
import oracle.sysman.prov.remoteinterfaces.core.ClusterManager;
import oracle.sysman.prov.remoteinterfaces.exception.ClusterException;
import oracle.sysman.prov.remoteinterfaces.exception.CommandException;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.exception.NodesAliveException;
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
 * Base of the platform systems. It keeps per-session state in static maps shared by all instances
 * and builds the cluster-wide operations on the per-node primitives that each platform implements.
 */
public abstract class NativeSystem implements Constants
{

  protected static int startupCount = 0;
  protected final static String COMMA = ", ";
  protected final static String PIPE = " | ";
  protected final static String DELIM = "::";
  protected final static String DELIM2 = ":";
  /**
   * runcmd looks for this marker in rsh output to find the remote exit code.
   */
  protected final static String EXITCODE_STR = "EXITCODE";
  /**
   * Read with Integer.getInteger in isNodeAlive as the total number of ping attempts.
   */
  protected final static String PING_RETRY_COUNT = "oracle.sysman.prov.ping_retry_count";
  protected  static String TMPPATH = System.getProperty("java.io.tmpdir");
  protected boolean no_delete = false;
  /**
   * Return values of validateListFile; -1 means the list had no paths.
   */
  private static final int RELATIVE_PATHS = 0;
  private static final int ABSOLUTE_PATHS = 1;

  protected static String s_sHostnameLocal = null;
  protected static String s_sFullHostnameLocal = null;
  protected static boolean s_bUseExistingSSH = true;

  /**
   * Ports probed over plain TCP by checkSSHServer and checkRSHServer.
   */
  private static final int PORT = 22;
  private static final int RSH_PORT = 514;

  /**
   * Reference counts of local temp directories, keyed by standard-form path and shared by all
   * sessions in the process. An entry starts at 1 when a session creates the directory, and
   * shutdown deletes the directory when the last reference goes. A directory that no session
   * created never gets an entry, so shutdown never deletes it.
   */
  private static Hashtable s_tmpLocs = new Hashtable();

  private int m_platId;

  // Returns the local paths of the default session.
  public static Paths getLocalCommands()
  {
    return ((Session) s_sessions.get(getDefaultSessionId())).getLocalPaths();
  }

  public static SessionId getDefaultSessionId()
  {
    return SessionId.getId();
  }

  protected static NativeSystem s_nativesystem = null;

  // This is for supporting System Properties file....
  private static final String SYSTEM_PROPERTIES = "system.properties";

  /**
   * Maps SessionId to Session and is shared by every NativeSystem instance. Single calls on the
   * Hashtable are synchronized, but a sequence of calls is not.
   */
  protected static Map s_sessions = new Hashtable();

  /**
   * Values from system.properties only fill properties that are not set yet, so values already set
   * on the command line win. A missing file is ignored.
   */
  static
  {
    String absPath;
    Properties temp;

    // If this property is set by the user, we want the product to load its
    // properties from that file for the default local node
    String s_sPropertiesDir = System.getProperty("oracle.sysman.prov.PathsPropertiesLoc");
    if(s_sPropertiesDir != null)
    {
      absPath = OiixPathOps.getNativeForm(OiixPathOps.concatPath(s_sPropertiesDir, SYSTEM_PROPERTIES));

      ClusterLogger.log("Loading system properties from file: " + absPath, ClusterLogger.LOG_FINER, false);
      temp = null;
      try
      {
        FileInputStream fs = new FileInputStream(absPath);
        temp = new Properties();
        temp.load(fs);
        fs.close();
      }
      catch(IOException mfe)
      {
        // we will come here if the user never specifies the additional properties file
      }

      if(temp != null)
      {
        Enumeration propNames = temp.propertyNames();
        while(propNames.hasMoreElements())
        {
          String propName = (String)propNames.nextElement();
          String propval = (String)temp.get(propName);
          if(System.getProperty(propName) == null)
          {
            System.setProperty(propName, propval);
            ClusterLogger.log("Setting property " + propName + " to " + propval, ClusterLogger.LOG_FINER, false); 
          }
        }
      }
    }
  }

  public static Map getSessions()
  {
    return s_sessions;
  }

  public int getPlatformId()
  {
    return m_platId;
  }


  //
  //  *******************constructors ******************************
  //

  NativeSystem(SessionId sessId) throws FatalException
  {
    // Only this constructor initializes ClusterManager and caches the local host names; the platId
    // constructor does neither.
    ClusterManager obj = new ClusterManager(true);

    obj.init();

    getHostnameForLocalNode();
  
    initSession(sessId, SystemFactory.s_localPlatId);
  }


  NativeSystem(SessionId sessId, int platId) throws FatalException
  {
    initSession(sessId, platId);
  }

  // ****************************************************************************************************
  // initSession
  //
  // Records the platId and creates the session for sessId, with its local node info, if it does not exist yet.
  // ****************************************************************************************************
  public void initSession(SessionId sessId, int platId) throws FatalException
  {
    // m_platId is recorded even when the session already exists. Only a new session gets its
    // commands, local paths and local NodeInfo.
    m_platId = platId;

    Session sess = (Session) s_sessions.get(sessId);
    if(sess == null)
    {
      sess = new Session(sessId);
      s_sessions.put(sessId, sess);

      Commands commands = new Commands();
      sess.setCommands(commands);
      Paths localPaths = commands.createInstance(SystemFactory.s_localPlatId);
      sess.setLocalPaths(localPaths);
      NodeInfo localNodeInfo = new NodeInfo("localhost");
      // The local NodeInfo uses this object only when it belongs to the local platform. Otherwise
      // SystemFactory creates a local NativeSystem for it.
      if(platId == SystemFactory.s_localPlatId)
        localNodeInfo.setNativeSystem(this);
      else
        localNodeInfo.setNativeSystem(SystemFactory.CreateNativeSystem(sessId));
      localNodeInfo.setPaths(localPaths);
      localNodeInfo.setSessionId(sessId);
      sess.setLocalNodeInfo(localNodeInfo);
    }
  }


  // ****************************************************************************************************
  // startup()
  //
  // startup() must be called to
  //    1. initialize the Session
  //    2. check remote execution to the nodes
  //    3. set up the NativeSystem, paths and temp location for each of the nodes
  //
  // startup may be called as many times as needed; that is, it can be called on sets of nodes
  // as needed until all the nodes of the cluster are initialized for that session.
  //
  // ****************************************************************************************************
  protected void startup(SessionId sessId, String[] remoteNodes) throws FatalException, ClusterException
  {
    startup(sessId, remoteNodes, null, null, null);
  }

  /**
   * Per-session setup (preferences, remote shell check, local temp directory) runs once, guarded
   * by isStartupDone. Node setup then runs for each listed node that has no NodeInfo yet, and for
   * the local node until localNodeSetupDone is set. Failures are collected across all nodes rather
   * than stopping at the first one.
   */
  public void startup(SessionId sessId, String[] remoteNodes, String username, String password, UserPreferences pref) throws FatalException, ClusterException
  {
    ClusterLogger.log("entering NativeSystem.startup()", ClusterLogger.LOG_FINER);
    NodeInfo nodeinfo;

    Session sess = (Session) s_sessions.get(sessId);

    // if the session does not exist yet, create it
    if(sess == null)
    {
      initSession(sessId, SystemFactory.s_localPlatId);
      sess = (Session) s_sessions.get(sessId);
    }

    if(!sess.isStartupDone())
    {
      ClusterLogger.log(" sess.isStartupDone() is false", ClusterLogger.LOG_INFO, false);
      ClusterLogger.log("username: " + username, ClusterLogger.LOG_INFO, false);

      if(pref != null)
        sess.setUserPrefs(pref);
      if(username != null)
      {
        sess.setUsername(username);
        ClusterLogger.log("Setting username to " + username, ClusterLogger.LOG_INFO, false);
      }
      sess.setPassword(password);

      // setSessionPreferences ends with checkRemoteShell, so a remote shell error is thrown before
      // the user equivalence prerequisites are checked.
      setSessionPreferences(sess);
      checkUserEquivPrereqs(sess);

      // determine the scratch path to be used when copying files to the nodes. Check the preferences in the
      // following order: LOCAL_TEMP_LOCATION (Session or User prefs), TEMP_LOCATION (Session or User prefs)
      // Local Path Instance (sess.getLocalPaths()), and finally getScratchPath()
      String tmp = sess.getPreference("LOCAL_TEMP_LOCATION");

      // Each candidate is passed to validateLocalTemp, and the first one that passes is used. A
      // null preference simply fails validation and moves on to the next candidate.
      boolean validated = false;

      if(!validateLocalTemp(sess, tmp))
        tmp = sess.getPreference("TEMP_LOCATION");
      else
        validated = true; // the passed in temp is valid

      if(!validated)
      {
        if(!validateLocalTemp(sess, tmp))
        {
          tmp = sess.getLocalPaths().getValue("SCRATCHPATH");
        }
        else // we are here if prefs.tempLoc is valid
          validated = true;
      }

      if(!validated)
      {
        if(!validateLocalTemp(sess, tmp))
          tmp = getScratchPath();
        else
          validated = true;
      }

      // Last resort: even if getScratchPath() fails validation, it is still recorded as the local
      // scratch path. It is not created, and its count rises only when another session already
      // tracks it.
      if(!validated)
      {
        if(!validateLocalTemp(sess, tmp))
        {
          sess.getLocalNodeInfo().setScratchPath(tmp);

          // track how many sessions use this temp directory
          String tmpStd = OiixPathOps.getStandardForm(tmp);
          Integer refCount = (Integer) s_tmpLocs.get(tmpStd);
          if(refCount != null)
          {
            refCount = new Integer(refCount.intValue() + 1);
            s_tmpLocs.put(tmpStd, refCount);
          }
        }
      }

      // Marked done even when no candidate validated, so later calls on this session do not repeat
      // the preference and temp setup.
      sess.setStartupDone(true);
    }

    String failedNodes = null;
    Hashtable resultsByNode = new Hashtable();
    CommandResult resultOnNode = null;
    int nRemoteNodes = (remoteNodes != null) ? remoteNodes.length : 0;

    String failedNodes0 = null;

    for(int i=0; i<nRemoteNodes; i++)
    {
      nodeinfo = sess.getNodeInfo(remoteNodes[i]);

      //
      // if nodeinfo not set up or localnode not set up
      //
      //   do setup again to pick up changes in paths properties etc

      if(nodeinfo == null || (isLocalNode(remoteNodes[i]) && !sess.isLocalNodeSetupDone()))
      {
        ClusterLogger.log("Doing startup tasks on node " + remoteNodes[i], ClusterLogger.LOG_INFO, true);

        NativeSystem ns;
        if(nodeinfo == null)
        {
          nodeinfo = new NodeInfo(remoteNodes[i]);
          nodeinfo.setSessionId(sessId);
        }

        ns = null;

        try
        {
          ns = SystemFactory.CreateNativeSystem(sessId, remoteNodes[i]);

          nodeinfo.setNativeSystem(ns);
          nodeinfo.setPaths(sess.getCommands().createInstance(ns.m_platId, sess.getRemotePathsLoc()));
        }
        catch(FatalException fe)
        {
          ClusterLogger.log(fe);
          if(failedNodes0 == null)
            failedNodes0 = remoteNodes[i];
          else
            failedNodes0 += COMMA + remoteNodes[i];
          continue;
        }

        String prefVal = sess.getPreference("LOGIN_SHELL");
        // LOGIN_SHELL replaces SH_PATH in this node's paths before the remote execution check, so
        // the check already runs with that shell.
        if(prefVal != null)
          nodeinfo.getPaths().setValue("SH_PATH", prefVal);

        try
        {
          // Passing true requests the ssh check. On a RemoteShellException the node's temp setup
          // is skipped and its NodeInfo is not saved, so the next startup call tries the node
          // again.
          resultOnNode  = ns.checkRemoteExecutionSetup(nodeinfo, true);
          resultsByNode.put(remoteNodes[i], resultOnNode);
        }
        catch(RemoteShellException rse)
        {
		  ClusterLogger.log(rse);
          resultOnNode  = new CommandResult(remoteNodes[i]);
          resultOnNode.setStatus(false);
          resultOnNode.setResult(new Boolean(false));
          resultOnNode.setException(rse);
          resultsByNode.put(remoteNodes[i], resultOnNode);
          if(failedNodes == null)
            failedNodes = remoteNodes[i];
          else
            failedNodes += COMMA + remoteNodes[i];
          continue;
        }

        // determine the remote temp location to be used. Check REMOTE_TEMP_LOCATION, TEMP_LOCATION,
        // the node's SCRATCHPATH and finally the scratch path of the node's NativeSystem
        String tempLoc = sess.getPreference("REMOTE_TEMP_LOCATION");

        // Same fallback order as for the local temp directory. validateRemoteTemp creates a
        // missing directory on the node.
        boolean validated = false;

        if(!validateRemoteTemp(nodeinfo, ns, tempLoc))
          tempLoc = sess.getPreference("TEMP_LOCATION");
        else
          validated = true;

        if(!validated)
        {
          if(!validateRemoteTemp(nodeinfo, ns, tempLoc))
          {
            tempLoc = nodeinfo.getPaths().getValue("SCRATCHPATH");
          }
          else
            validated = true;
        }

        // get the temp location on the remote node from the ns object
        if(!validated)
        {
          if(!validateRemoteTemp(nodeinfo, ns, tempLoc))
            tempLoc = ns.getScratchPath();
          else
            validated = true;
        }

        if(!validated)
        {
          // Last resort: the NativeSystem's scratch path is recorded for the node even though it
          // failed validation.
          if(!validateRemoteTemp(nodeinfo, ns, tempLoc))
          {
            tempLoc = ns.getScratchPath();
            nodeinfo.getPaths().setValue("SCRATCHPATH", tempLoc);
            nodeinfo.setScratchPath(tempLoc);
          }
        }
        //Let us save modified nodeinfo again.
        sess.setNodeInfo(nodeinfo);
        // Set after any node's setup, not only the local node's.
        sess.localNodeSetupDone(true);
      }
    }

    // Platform lookup failures take precedence. When both kinds of failure occur, only the
    // FatalException is thrown and the remote shell results are dropped.
    if(failedNodes0 != null)
      throw new FatalException("PROV-16039", OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PLATFORM_NOT_FOUND1", new String[]{failedNodes0}));

    if(failedNodes != null)
      throw new ClusterException(OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "REMOTE_SETUP_CHK_FAIL0", new String[]{failedNodes}), new GenericResult(resultsByNode).getResults());
  }

  /**
   * Returns false for a null path, a directory that cannot be created, or an existing directory
   * that cannot be written. On success, the session's local scratch path is tmp and tempCreated
   * tells whether this call created it.
   */
  private boolean validateLocalTemp(Session sess, String tmp)
  {
    if(tmp == null)
      return false;

    boolean bTmpCreated = false;
    String tmpStd = OiixPathOps.getStandardForm(tmp);
    Integer refCount = (Integer) s_tmpLocs.get(tmpStd);

    sess.getLocalNodeInfo().setTempCreated(false);

    File dir = new File(tmp);
    if(!dir.exists())
    {
      ClusterLogger.log(tmp + " does not exist on local node. Creating dir...");
      bTmpCreated = dir.mkdirs(); // Make any nested dirs

      if(!bTmpCreated)
      {
        ClusterLogger.log("Unable to create temp directory on local node", ClusterLogger.LOG_WARNING);
        return false;
      }


      if(refCount != null)
      {
        ClusterLogger.log("There are existing sessions that point to this newly created temp location", ClusterLogger.LOG_WARNING, true);
      }

      sess.getLocalNodeInfo().setTempCreated(true);
      sess.getLocalNodeInfo().setScratchPath(tmp);
      // The count is set to 1 even if an entry already existed; the warning above logs that case.
      s_tmpLocs.put(tmpStd, new Integer(1));

      return true;
    }
    else // Its an existing temp loc
    {
      if(!dir.canWrite())
      {
          ClusterLogger.log("Temp directory on local node does not have write permissions.", ClusterLogger.LOG_WARNING);
          return false;
      }

      sess.getLocalNodeInfo().setScratchPath(tmp);

      // An existing directory is counted only when another session created it and is already
      // tracked. Otherwise it stays untracked and survives shutdown.
      if(refCount != null)
      {
        refCount = new Integer(refCount.intValue() + 1);
        s_tmpLocs.put(tmpStd, refCount);
      }

      return true;
    }
  }

  /**
   * Returns false for a null path, or when a missing directory cannot be created. A directory
   * created here is flagged tempCreated so that shutdown removes it. An existing directory is
   * never flagged and is left in place.
   */
  private boolean validateRemoteTemp(NodeInfo nodeinfo, NativeSystem ns, String tempLoc)
  {
    if(tempLoc == null)
      return false;

    nodeinfo.setTempCreated(false);

    // ensure that the remote directory is present
    CommandResult res = ns.pathExists(nodeinfo, tempLoc, PTYPE_DIR_WR);
    // The result is read as a Boolean, so pathExists and createDir are expected to always set one.
    if(!((Boolean) res.getResult()).booleanValue()) // directory does not exist, try to create it
    {
      ClusterLogger.log("creating temp loc " + tempLoc + " on node " + nodeinfo.getNodeName());
      res = ns.createDir(nodeinfo, tempLoc);
      if(!((Boolean) res.getResult()).booleanValue())
      {
        ClusterLogger.log(res.getException());
        return false;
      }
      else
       nodeinfo.setTempCreated(true);
    }

    nodeinfo.setScratchPath(tempLoc);
    nodeinfo.getPaths().setValue("SCRATCHPATH", tempLoc);

    return true;
  }


  public Paths getLocalPaths(SessionId sessId) throws FatalException
  {
    Session sess = (Session) s_sessions.get(sessId);
    if(sess == null)
    {
      throw new FatalException("PROV-16042", OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-16042"));
    }
    else
      return sess.getLocalPaths();
  }

  public Paths getRemotePaths(SessionId sessId, String node) throws FatalException
  {
    Session sess = (Session) s_sessions.get(sessId);
    if(sess == null)
    {
      throw new FatalException("PROV-16042", OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-16042"));
    }
    else
    {
      NodeInfo nodeinfo = sess.getNodeInfo(node);
      if(nodeinfo != null)
      {
        return nodeinfo.getPaths();
      }
      else
      {
        throw new FatalException("PROV-16042", OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-16042"));
      }
    }
  }

  /**
   * Returns the current date and time as a String in the format yyyy-MM-dd_hh-mm-ss-a.
   * @return          the current date and time.
   */
  protected String getTimeStamp()
  {
    Date d = new Date();
    // hh is the 12-hour clock, so the AM/PM marker, fixed to English by the Locale, is what tells
    // morning from evening. The result is used in temp list file names.
    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd_hh-mm-ss-a", Locale.ENGLISH);

    return df.format(d);
  }

  /**
   * Returns the file separator (path separator) as a String. For Unix
   * the file separator is "/". For Windows it is "\\".
   *
   * @return          the file separator.
   */
  public abstract String getFileSeparator();
  public abstract char getFileSeparatorChar();

  // ****************************************************************************************************
  // shutdown()
  //
  // shutdown() must always be called if a previous call to startup was successfully completed. shutdown() disposes
  // of internal objects associated with that session and removes the temp directories created for that session.
  // ****************************************************************************************************
  public void shutdown(SessionId sessId, boolean no_Delete)
  {
    // no_delete is an instance field, so the value stays set for later shutdown calls on this
    // object.
    no_delete = no_Delete;
    shutdown( sessId ) ;
  }

  /**
   * Removes node temp directories created by startup, releases this session's reference to the
   * local temp directory, and drops the session. An unknown sessId skips the cleanup but still
   * runs the removal and the last-session reset.
   */
  public void shutdown(SessionId sessId)
  {
    ClusterLogger.log("entering NativeSystem.shutdown()", ClusterLogger.LOG_FINER);
    Session sess = (Session) s_sessions.get(sessId);

    if(sess != null)
    {
      NodeInfo nodeinfo;
      Iterator iter = sess.getNodeInfoObjs();
      while(iter.hasNext())
      {
          nodeinfo = (NodeInfo) iter.next();
          NativeSystem ns = nodeinfo.getNativeSystem();
        
          // Only directories that validateRemoteTemp created are removed. removeDir is called with
          // bForce true and without deleting empty parents.
          if(nodeinfo.isTmpCreated())
          {
            String tmp = nodeinfo.getScratchPath();
            ns.removeDir(nodeinfo, tmp, true, false);
	    ClusterLogger.log("Deleting " + tmp + " from " + nodeinfo.getNodeName());
          }
      }
        // The local temp directory is deleted only when this session holds the last reference.
        // no_delete only decides whether the count entry is dropped as well; the directory is
        // deleted either way.
        if(sess.getLocalNodeInfo().getScratchPath() != null)
        {
          String localTmp = sess.getLocalNodeInfo().getScratchPath();
          String tmpStd = OiixPathOps.getStandardForm(localTmp);

          Integer refCount = (Integer) s_tmpLocs.get(tmpStd);
          if(refCount != null)
          {
            int tmpCount = refCount.intValue();
	    ClusterLogger.log("local temp dir reference count: " + tmpCount);
            if(tmpCount == 1)
            {
              OiixFileOps.cleanupdelete(new File(localTmp));
	      ClusterLogger.log("Deleting " + localTmp + " from local node");
              if(!no_delete)
              {
                s_tmpLocs.remove(tmpStd);
              }
            }
            else
            {
              --tmpCount;
              s_tmpLocs.put(tmpStd, new Integer(tmpCount));
            }
          }
        }
    }
    s_sessions.remove(sessId);

	ClusterLogger.log("Disposing session: " + sessId); 
    // When the last session is gone, ClusterManager is disposed and the cached host names and SSH
    // flag are reset, so the next session starts from scratch.
    if(s_sessions.size() == 0)
    {
		ClusterLogger.log("NativeSystem:s_sessions is empty", ClusterLogger.LOG_FINEST);
      ClusterManager obj = new ClusterManager(true);
      obj.dispose();
      s_sHostnameLocal = null;
      s_sFullHostnameLocal = null;
      s_bUseExistingSSH = true;
    }
  }

  /**
   * Returns hostname and domain name of the localhost in protected members s_sHostnameLocal and s_sFullHostnameLocal
   */
  protected void getHostnameForLocalNode()
  {
    // A dotted name from getHostName is split into the short name and the full name. Otherwise the
    // full name comes from getCanonicalHostName. If the lookup fails, both keep their previous
    // values, which are null on a first run, and isLocalNode then matches only "localhost".
    try
    {
      InetAddress inetAddr = InetAddress.getLocalHost();
      s_sHostnameLocal = inetAddr.getHostName();

      int idx = s_sHostnameLocal.indexOf('.');

      if(idx != -1) // extract hostname from fully qualified name
      {
          s_sFullHostnameLocal = s_sHostnameLocal;
          s_sHostnameLocal = s_sHostnameLocal.substring(0, idx);
      }
      else
      {
          s_sFullHostnameLocal = inetAddr.getCanonicalHostName();
      }

      ClusterLogger.log("localhost hostname: " + s_sHostnameLocal + " localhost full hostname: " + s_sFullHostnameLocal, ClusterLogger.LOG_FINER);
    }
    catch (UnknownHostException uhe)
    {
		ClusterLogger.log(uhe.toString(), ClusterLogger.LOG_SEVERE);
    }
  }

  /**
   * Is the given node the same as the current localhost node?
   * This method also compares the fully qualified name and the short name with that of the localhost.
   *
   * @param node      the name of the node on which we are interested.
   * @return          true for local nodes.
   */
  protected boolean isLocalNode(String node)
  {
      // "localhost" matches in any case; the cached short and full host names match only exactly.
      if(!node.equalsIgnoreCase("localhost") && !(node.equals(s_sHostnameLocal)) && !(node.equals(s_sFullHostnameLocal)))
      {
          return false;
      }
      return true;
  }


  /**
   * Returns an array of String from a command string<br>
   * @param a command string
   * @return String[] array of String
   */
  protected final static String[] getCmdArr(String cmdStr)
  {
    // Splits only at whitespace and ignores quotes: "ls '/a b'" gives "ls", "'/a" and "b'".
    StringTokenizer st = new StringTokenizer(cmdStr);
    String[] cmdArr = new String[st.countTokens()];

    int i =0;
    while (st.hasMoreTokens())
    {
	    cmdArr[i] = st.nextToken();
	    i++;
    }

    return cmdArr;
  }

  /**
   * Returns an array of String from a command string<br>
   * @param a command string
   * @return String[] array of String
   */
  protected final static String[] getStringArr(String cmdStr)
  {
    // COMMA acts as a set of delimiter characters, so both ',' and ' ' split. "a, b,c" gives "a",
    // "b" and "c", and empty fields are dropped.
    StringTokenizer st = new StringTokenizer(cmdStr, COMMA);
    String[] stringArr = new String[st.countTokens()];

    int i =0;
    while (st.hasMoreTokens())
    {
	    stringArr[i] = st.nextToken();
	    i++;
    }

    return stringArr;
  }

  /**
   * Returns a comma-delimited String of node names.
   *
   * @param ArrayList, a list of node names
   * @return String,   a comma-delimited list of the node names
   */
  protected static String getNodesListStr(List nodes)
  {
	  StringBuffer sb = new StringBuffer();
	  // A null list is treated like an empty one.
	  int size = nodes == null ? 0 : nodes.size();

	  for(int i=0; i<size; i++)
	  {
		  if(i == 0) {
			  sb.append( (String) nodes.get(0) );
		  }
		  else {
			  sb.append (COMMA);
			  sb.append ((String) nodes.get (i));
		  }
	  }
	  return sb.toString();
  }

 
  /**
   * Extracts the command name from a command path that has no arguments<br>
   * @param a command
   * @return the part of the command after the last '/', null if the command is empty or has arguments
   */
  protected String extractCmdName(String usercmd)
  {
    // Examples: "/usr/bin/ls" gives "ls" and "ls" gives "ls", while "ls -l" gives null because it
    // has arguments.
    if(usercmd != null)
      usercmd = usercmd.trim();
    else
      return null;

    usercmd = OiixPathOps.getStandardForm(usercmd);
    if(usercmd.equals(""))
      return null;

    StringTokenizer st = new StringTokenizer(usercmd);
    if(st.countTokens() == 1)
    {
      int inx = usercmd.lastIndexOf('/');
      if(inx == -1)
        return usercmd;
      else
        return usercmd.substring(inx + 1);
    }

    return null;
  }

  // getScratchPath()
  //
  // returns a valid temp location on the destination node in platform specific format; "\" for windows, "/" for unix
  //
  protected abstract String getScratchPath();

  private void setSessionPreferences(Session sess) throws RemoteShellFatalException
  {
    String prefVal = sess.getPreference("FALLBACK_TO_RSH");

    Paths localPaths = sess.getLocalPaths();
    if(prefVal != null)
    {
        sess.setFallbackToRSH(new Boolean(prefVal));
        ClusterLogger.log("Setting FallbackToRSH to " + sess.isFallbackToRSH(), ClusterLogger.LOG_INFO, true);
    }

    prefVal = sess.getPreference("LOGIN_SHELL");
    if(prefVal != null)
    {
        sess.setLoginShell(prefVal);
        ClusterLogger.log("Setting loginShell to " + prefVal, ClusterLogger.LOG_INFO, true);
    }

    prefVal = sess.getPreference("REMOTE_PATH_PROPERTIES_LOC");
    if(prefVal != null)
    {
      sess.setRemotePathsLoc(prefVal);
      ClusterLogger.log("Setting REMOTE_PATH_PROPERTIES_LOC to " + prefVal, ClusterLogger.LOG_INFO, true);
    }

    prefVal = sess.getPreference("REMOTENODES_PLATFORM");
    if(prefVal != null)
    {
      try
      {
        Integer obj = new Integer(prefVal);
        sess.setRemoteNodesPlatform(obj);
      }
      catch(NumberFormatException nfe)
      {
        // Do nothing
      }
    }

    prefVal = sess.getPreference("RSH_PATH");
    String rsh = (prefVal != null) ? prefVal : localPaths.getValue("RSH_PATH");

    prefVal = sess.getPreference("RCP_PATH");
    String rcp = (prefVal != null) ? prefVal : localPaths.getValue("RCP_PATH");

    prefVal = sess.getPreference("SSH_PATH");
    String ssh = (prefVal != null) ? prefVal : localPaths.getValue("SSH_PATH");

    prefVal = sess.getPreference("SCP_PATH");
    String scp = (prefVal != null) ? prefVal : localPaths.getValue("SCP_PATH");

    sess.setSshPath(ssh);
    sess.setSshArgs(localPaths.getValue("SSH_ARGS"));
    sess.setScpPath(scp);
    sess.setScpArgs(localPaths.getValue("SCP_ARGS"));
    sess.setRshPath(rsh);
    sess.setRshArgs(localPaths.getValue("RSH_ARGS"));
    sess.setRcpPath(rcp);
    sess.setRcpArgs(localPaths.getValue("RCP_ARGS"));

	ClusterLogger.log(new StringBuffer().append("[Session Id = ")
			  .append(sess.getSessionId())
			  .append("]: sshpath, rshpath, scppath, rcppath: ")
			  .append(ssh).append(" ").append(rsh).append(" ")
			  .append(scp).append(" ").append(rcp).toString()); 

    checkRemoteShell(sess);
  }

  protected abstract void checkRemoteShell(Session sess) throws RemoteShellFatalException;

  // ****************************************************************************************************
  // runCmdOnNodes()
  //
  // runCmdOnNodes() runs a command on the list of nodes specified and returns a ClusterResult.
  // runCmdOnNodes() will call startup() if the nodes listed in nodeList are not in the current session. Hence there is
  // no need to call startup() before runCmdOnNodes() for these nodes.
  // ****************************************************************************************************
  public ClusterResult runCmdOnNodes(SessionId sessId, String cmd,
                                     String[] args, String[] env,
                                     String[] nodeNames) throws FatalException, ClusterException
  {

    // startup runs first, so every listed node is set up and its ClusterException passes through
    // unchanged.
    ClusterLogger.log("entering NativeSystem.runCmdOnNodes()", ClusterLogger.LOG_FINER);
    Assertions.assertList(nodeNames);

    startup(sessId, nodeNames);
    Assertions.assertName(cmd);

    ClusterResult clusterResult = null;
    Session sess = (Session) s_sessions.get(sessId);
    NodeInfo nodeinfo = null;
    NativeSystem ns = null;

    // One node runs directly through its NativeSystem; several are submitted together to
    // ClusterManager. In both cases status 0 means every node succeeded.
    if(nodeNames.length == 1)
    {
      nodeinfo = sess.getNodeInfo(nodeNames[0]);
      ns = nodeinfo.getNativeSystem();
      CommandResult res = ns.runCmd(cmd, args, env, nodeinfo);
      clusterResult = new GenericResult(res);
    }
    else
    {

      RunCommand runCmds[] = new RunCommand[nodeNames.length];

      for(int i=0; i<nodeNames.length; i++)
      {
        nodeinfo = sess.getNodeInfo(nodeNames[i]);
        runCmds[i] = new RunCommand(cmd, args, env, nodeinfo);
      }

      ClusterManager clusterManager = new ClusterManager();
      clusterResult = clusterManager.submit(runCmds);
    }


    int status = clusterResult.getStatus();
    Iterator results = clusterResult.getResults();

    if(status == 0)
      return clusterResult;

    String failedNodes = getNodesListStr(clusterResult.getFailedNodes());

    String errorMessage= OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
        "PROV-16011", new Object[]{cmd, failedNodes});

    throw new ClusterException("PROV-16011", errorMessage, results);

  }

  // ****************************************************************************************************
  // areNodesAlive()
  //
  // areNodesAlive checks whether the nodes names in nodeList are reachable within a specified timeout period (timeout is in seconds).
  // Nodes that are not in the current session are checked through the local NativeSystem.
  // ****************************************************************************************************

  /**
   *
   * @param sessId, a session identifier associated with this NativeSystem instance
   * @param String nodeArr, an array of node names. Can be null
   * @param timeout, maximum time in seconds to wait for a reply from a node
   * @return a ClusterResult object
   * @throws FatalException
   * @throws NodesAliveException
   */

  public ClusterResult areNodesAlive(SessionId sessId,
                                     String[] nodeNames, int timeout) throws
      FatalException, NodesAliveException
  {
    // The session must already exist. Nodes not yet in it are still checked.
    ClusterLogger.log("entering NativeSystem.areNodesAlive()", ClusterLogger.LOG_FINER, false);
    Assertions.assertList(nodeNames);

    Session sess = (Session) s_sessions.get(sessId);

    Paths localPaths = sess.getLocalPaths();
    String path = localPaths.getValue("PING_PATH");

    try
    {
      // When PING_PATH fails validation, the platform's getPingPath() is used and stored in the
      // local paths. A platform without one (null) fails with PROV-16001.
      localPaths.isValidated("PING_PATH");
    }
    catch(FatalException fe)
    {
      path = getPingPath();
      if(path == null)
        throw new FatalException("PROV-16001", OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-16001"));
      localPaths.setValue("PING_PATH", path, "1");
    }


    NodeAliveCommand nodeAliveCmds[] = new NodeAliveCommand[nodeNames.length];

    NodeInfo nodeinfo = null;

    for(int i=0; i<nodeNames.length; i++)
    {
      nodeinfo = sess.getNodeInfo(nodeNames[i]);
      // The temporary NodeInfo for a node outside the session is not stored, so this check adds no
      // node to the session.
      if(nodeinfo == null) // the node is not in the session, check it through the local NativeSystem
      {
        nodeinfo = new NodeInfo(nodeNames[i]);
        nodeinfo.setSessionId(sessId);
        nodeinfo.setNativeSystem(sess.getLocalNodeInfo().getNativeSystem());
      }

      nodeAliveCmds[i] = new NodeAliveCommand(nodeinfo, timeout);
    }

    ClusterManager clusterManager = new ClusterManager();
    ClusterResult clusterResult = clusterManager.submit(nodeAliveCmds);

    int status = clusterResult.getStatus();
    Iterator results = clusterResult.getResults();

    if(status == 0)
    {
      return clusterResult;
    }

    String downNodeList = getNodesListStr(clusterResult.getFailedNodes());

    Object[] args = new Object[2];
    args[0] = downNodeList;
    args[1] = String.valueOf(timeout);

    String errorMessage= OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                      "PROV-16002", args);

    throw new NodesAliveException("PROV-16002", errorMessage, results);
  }

  /**
   * Checks whether nodes are up: first by ping when usePing is set, then by TCP probes of the ssh
   * and rsh ports. When both useSSH and useRSH are set, rsh is probed only if ssh fails, and the
   * rsh outcome decides.
   */
  public ClusterResult areNodesAliveEx(SessionId sessId,
                                     String[] nodeNames, int timeout , boolean usePing, boolean useSSH, boolean useRSH) throws
      FatalException, NodesAliveException
      {

            String downNodeList = null;
            int pingExitCodes[] = null;
            ClusterLogger.log( "entering NativeSystem.areNodesAlive()", ClusterLogger.LOG_FINER );
            Assertions.assertList( nodeNames );

            if(usePing)
            {
                ClusterResult pingClusterResult=null;
                try
                {
                    pingClusterResult =areNodesAlive(sessId,nodeNames,timeout);
                }
                catch(FatalException fe)
                {
                    throw fe;
                }
                catch(NodesAliveException nae)
                {
                    if(useSSH || useRSH )
                    {
                        //setting the exit codes as it will be lost after ping operation 
                        Iterator result = nae.getCommandResults();
                        CommandResult res =null;
                        int i=0;  
                        // The ping exit codes are saved in the order the exception returns them.
                        // setExitCodes later writes them onto the ssh or rsh results by position,
                        // so both orders must match.
                        pingExitCodes = new int[nae.getCollectionLength()];
                        while(result.hasNext())
                        {
                            res = (CommandResult)result.next();
                            int exitVal = res.getExitCode();
                            pingExitCodes[i] = exitVal;
                            ClusterLogger.log("Ping Exit Code "+pingExitCodes[i], ClusterLogger.LOG_FINER,false);
			                System.out.println();
			                i++;
                        }

                    }
                     else
                        throw nae;
                }
                if(pingClusterResult!=null)
                {
                    int status = pingClusterResult.getStatus();
                    if(status == 0)
                        return pingClusterResult;
                }
            }
            	
            // A ping result reaching this point always has status 0 and has already been returned,
            // since areNodesAlive throws otherwise.
            if(useSSH && useRSH)
            {
                ClusterResult sshClusterResult=null;
                String sshNodes[]=nodeNames;
                try
                {
                    sshClusterResult = checkSSHServer(sshNodes);
                }
                catch(ClusterException ce)
                {
                    ClusterResult rshClusterResult=null;
                    String rshNodes[]=nodeNames;
                    try
                    {
                        rshClusterResult= checkRSHServer( rshNodes);
                    }
                    catch(ClusterException re)
                    {
                        setExitCodes(re.getCommandResults(),pingExitCodes);
                        throw new NodesAliveException("PROV-16002", re.getMessage(), re.getCommandResults());
                    }
                    ClusterLogger.log("All nodes found up from RSH", ClusterLogger.LOG_FINER, false);
                    return rshClusterResult;
                }
                ClusterLogger.log("All nodes found up from SSH", ClusterLogger.LOG_FINER, false);
                return sshClusterResult;
            }
            else if (useSSH)
            {
                ClusterResult sshClusterResult=null;
                String sshNodes[]=nodeNames;
                try
                {
                    ClusterLogger.log("Checking Nodes liveliness using SSH", ClusterLogger.LOG_FINER, false);
                    sshClusterResult = checkSSHServer( sshNodes);
                    return sshClusterResult;
                }
                catch(ClusterException sshe)
                {

                    setExitCodes(sshe.getCommandResults(),pingExitCodes);
                    throw new NodesAliveException("PROV-16040", sshe.getMessage(), sshe.getCommandResults());
                }           
            }
            else if (useRSH)
            {
                ClusterResult rshClusterResult=null;
                String rshNodes[]=nodeNames;
                try
                {
                    rshClusterResult= checkRSHServer( rshNodes);
                    return rshClusterResult;
                }
                catch(ClusterException re)
                {
                    
                    setExitCodes(re.getCommandResults(),pingExitCodes);
                    throw new NodesAliveException("PROV-16041", re.getMessage(), re.getCommandResults());          
                }
            }
            // Reached only when usePing, useSSH and useRSH are all false.
            return null;
}

/**
 * Copies exit codes by position; a null pingExitCodes (ping not used) copies none. Otherwise it must
 * have at least as many entries as results has elements.
 */
private void setExitCodes(Iterator results , int [] pingExitCodes)
{
    CommandResult res =null;
    int i=0;
    while(pingExitCodes != null && results.hasNext())
    {
        res = (CommandResult)results.next();
        res.setExitCode(pingExitCodes[i++]);
    }
}


  /**
   * Get path for the ping program.
   * Platform-specific classes override this method.
   */
protected String getPingPath()
{
    return null;
}



// ****************************************************************************************************
// getFreeSpaceOnNode()
//
// getFreeSpaceOnNode() returns the free space on a partition or disk for the given path
// ****************************************************************************************************
  public ClusterResult getFreeSpaceOnNode(SessionId sessId, String node,
                                          String path) throws FatalException,
      ClusterException
  {
    ClusterLogger.log("entering NativeSystem.getFreeSpaceOnNode()", ClusterLogger.LOG_FINER);

    Assertions.assertName(node);
    startup(sessId, new String[]{node});
    Assertions.validatePath(path);

    Session sess = (Session) s_sessions.get(sessId);
    NodeInfo nodeinfo = sess.getNodeInfo(node);
    NativeSystem ns = nodeinfo.getNativeSystem();

    // The path is converted to '/' form using the node's own separator character.
    path = ns.getStandardForm(path);

    CommandResult res = ns.getFreeSpace(nodeinfo, path);
    ClusterResult clusterResult = new GenericResult(res);

    if(res.getStatus())
      return clusterResult;
    else
    {

      String errorMessage = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
          "PROV-16023", new Object[]{node, path});

      throw new ClusterException("PROV-16023", errorMessage,
                                 clusterResult.getResults());

    }
  }


  // ****************************************************************************************************
  // isSharedPath()
  //
  // isSharedPath() verifies that the specified path is on a disk shared by all the nodes: a test file is
  // created through the first node and then looked for on all the nodes.
  // ****************************************************************************************************


  /**
   *
   * @param sessId, a session identifier associated with this NativeSystem instance
   * @param pathName, a path name that will be checked on every node on the nodeNames List
   * @param nodeNames, a list of node names that will be checked.
   * @return a ClusterResult object
   * @throws FatalException
   * @throws RemoteFileOperationException
   * @throws SharedDeviceException
   */

    public ClusterResult isSharedPath( SessionId sessId, 
      String pathName, String[] nodeNames)
      throws FatalException, RemoteFileOperationException, SharedDeviceException
    {
        // Checks that a path is visible from every node. A test file is written through the first
        // node into the nearest existing directory of pathName, and the other nodes then look for
        // it.
        ClusterLogger.log("entering NativeSystem.isSharedPath()", ClusterLogger.LOG_FINER);
	    int stime = 0 ;
        Assertions.assertList(nodeNames);

	// The string only tells whether the property is set; Integer.getInteger parses it.
	// Thread.sleep counts milliseconds, so the value is used as milliseconds. Without the property
	// the wait is 8000 ms.
	String sleep_time = System.getProperty("oracle.sysman.prov.sleep_time");
	if ( sleep_time != null )
		stime   = Integer.getInteger("oracle.sysman.prov.sleep_time") ;

        // At least two nodes are needed, since the file is written through one node and looked for
        // on the others.
        if ( nodeNames.length < 2 )
      {
        StringBuffer sb = new StringBuffer();
        if ( nodeNames.length > 0 )
          sb.append( nodeNames[0] );
        String[] args = {  sb.toString(), String.valueOf( nodeNames.length ), 
                          String.valueOf( 2 ) };
        
ClusterLogger.log("nodeNames length is less than 2");
	throw new FatalException( "PROV-16024", 
          OiixResourceBundle.getString( 
          "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-16024", args ) );
      }

    // if the first node is also a part of nodeNames,
    // separate it into a localnode
    boolean isLocalNode = isLocalNode(nodeNames[0]);
    // A local first node writes the file directly with java.io and is removed from the list. Only
    // the remaining nodes are started up and checked remotely, so with two nodes the list is left
    // with one.
    String localnode = null;
    if (isLocalNode)
    {
    	localnode= nodeNames[0];
		String[] newNodeNames = new String[nodeNames.length-1];
		System.arraycopy(nodeNames, 1, newNodeNames, 0, nodeNames.length-1);
		nodeNames= newNodeNames;
    }

    try
    {
	  startup( sessId, nodeNames);
    }
    catch ( ClusterException e )
    {
      throw new SharedDeviceException( e);
    }

	Assertions.assertName( pathName );

    Session sess = (Session) s_sessions.get(sessId);
    NodeInfo nodeinfo = sess.getNodeInfo(nodeNames[0]);
    NativeSystem ns = nodeinfo.getNativeSystem();

	pathName = ns.getStandardForm( pathName );

	// The name carries the current time in milliseconds so that repeated runs do not pick up an
	// earlier file.
	String tempFile = "CFSFileName" + (String.valueOf(System.currentTimeMillis()));
	ClusterLogger.log("pathName = " + pathName + "  " + "tempFile = " + tempFile);

	File dirPath = new File( pathName );
	CommandResult res = null;
	if (!isLocalNode)
	{
		// find the nearest existing directory of the path on the remote node
		String testpath = pathName;
		// Walks up from pathName until the first node reports an existing directory, so a path
		// that does not exist yet can still be tested. pathName is replaced by that directory,
		// which is the one named in the final error message.
		while (true)
		{
			res = ns.pathExists( nodeinfo, testpath, 8 );
			if(res.getStatus())  //directory exists
				break;
			else // the dir does not exist, try its parent
			{
			    testpath = OiixPathOps.getParentDir(testpath);
				if (testpath == null)
				{
					ClusterLogger.log("None of the parent directories of the path " + pathName +
            		   		      " exist on node " + nodeNames[0]);
				throw new SharedDeviceException( "PROV-16000",
            	     			OiixResourceBundle.getString( "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
						"PROV-16000", new String[] {( pathName)} ),(Throwable) null);
				}
			}
		}
		pathName = testpath;
	}
	else
	{
		// The local branch walks up with java.io instead, to the nearest existing directory, and
		// uses its absolute path.
		pathName = OiixPathOps.getAbsolutePath( pathName );

		// find the nearest existing directory of the path on the local node
		while ( !( dirPath.isDirectory() ) )
		{
			if ( dirPath.getParentFile() == null )
			{
				ClusterLogger.log("None of the parent directories of the path " + pathName +
            		   		      " exist on node " + nodeNames[0]);
				throw new SharedDeviceException( "PROV-16000",
            	     			OiixResourceBundle.getString( "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
						"PROV-16000", new String[] {( pathName)} ),(Throwable) null);
			}
			dirPath = dirPath.getParentFile();
		}

		pathName = dirPath.getAbsolutePath();
	}
	String dirPathName = pathName+"/"+tempFile;
    File newTempFile = new File(dirPathName);
    // check that the file does not exist; if it does remove it
    // for local node as well as remote nodes
    if (isLocalNode)
    	newTempFile.delete();
    removeFileFromNodes(sessId, nodeNames, dirPathName );

	// create a test file in the directory
	if (isLocalNode)
	{
		// this is the case where the first node in nodeNames
	    // is the local node from which the command is initiated
	    ClusterLogger.log("creating file " + dirPathName);
		FileOutputStream fos = null;
		res = new CommandResult (localnode);
	    try
	    {
	    	fos = new FileOutputStream( newTempFile );
	    	// write some test content
			fos.write("This is CFS test file content".getBytes());
			fos.flush();
	    }
	    catch(FileNotFoundException e)
		{
	    	ClusterLogger.log("Failed to create the test CFS file at " + dirPathName);
	    	if (newTempFile.exists())
	   			newTempFile.delete();
	    	throw new SharedDeviceException( "PROV-16025",
            	     			OiixResourceBundle.getString( "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
							"PROV-16025", new String[] {( dirPathName ),   localnode} ),(Throwable) null);
		}
	    catch (IOException ie)
	    {
	    	ClusterLogger.log("Failed to write to the test CFS file " + dirPathName);
	    	if (newTempFile.exists())
	   			newTempFile.delete();
	    	throw new SharedDeviceException( "PROV-16025",
            	     			OiixResourceBundle.getString( "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
							"PROV-16025", new String[] {( dirPathName ),   localnode} ),(Throwable) null);
	    }
	    finally
	    {
	    	// close the file
			try
			{
				if (fos != null)
					fos.close();
			}
			catch(IOException ioe)
			{
			}
	    }

		if(new File(dirPathName).exists())
			ClusterLogger.log("file exists " + dirPathName);
		else
			ClusterLogger.log("file does not exist " + dirPathName);
	}
	else
	{
    	// this is the case where the first node in nodeNames
    	// is not the local node from which the command is initiated
    	// create a test file on the remote node
    	res = ns.createCFSFile( nodeinfo, dirPathName );
		if (!res.getStatus())
  		{
    		ClusterLogger.log("Failed to create the test CFS file "
					+dirPathName+" on node "+nodeNames[0]);
    		removeFile( nodeinfo, dirPathName );
		    throw new SharedDeviceException(
			"PROV-16025",
                 	OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
			"PROV-16025", new String[] {(dirPathName),nodeNames[0]}),(Throwable) null);
  		}
    }
	try
      {
	// The wait gives the new file time to appear on the other nodes before they look for it.
	if (null == sleep_time )
	  {
			ClusterLogger.log("isSharedPath: Sleeping for: 8 seconds ", ClusterLogger.LOG_INFO, true);
			Thread.sleep(8000);  
	  }
else
{

	ClusterLogger.log("isSharedPath: Sleeping for: " + sleep_time +" seconds", ClusterLogger.LOG_INFO, true);
        	Thread.sleep(stime);  
  	}	
        }
        catch(Exception e)
	{}
    // check that the file exists on all the nodes
    SharedPathCommand sharedPathCmds[] = new SharedPathCommand[nodeNames.length];
    nodeinfo = null;
    ns = null;

    for(int i=0; i<nodeNames.length; i++)
    {
      nodeinfo = sess.getNodeInfo(nodeNames[i]);
      sharedPathCmds[i] = new SharedPathCommand(nodeinfo, dirPathName);
    }

    ClusterManager clusterManager = new ClusterManager();
    ClusterResult clusterResult = clusterManager.submit(sharedPathCmds);

    int status = clusterResult.getStatus();
    Iterator results = clusterResult.getResults();

    // if this is a local node, then include it in the clusterResult
    if (isLocalNode)
    {
	    // The local node wrote the file itself, so it is recorded as a success without a check.
	    // Remote results are then merged in by node name. The local copy is deleted here, and the
	    // first remaining node removes the file below as well.
	    Hashtable resultsByNode = new Hashtable();
		CommandResult resultOnNode = CommandResult.SUCCESS(localnode);
		resultOnNode.setResult(new Boolean(true));
		resultsByNode.put(localnode, resultOnNode);

		while (results.hasNext())
		{
			resultOnNode= (CommandResult) results.next() ;
			resultsByNode.put(resultOnNode.getNodeName(),resultOnNode);
		}
		clusterResult = new GenericResult(resultsByNode);
		// move the iterator to the first element again
		results = clusterResult.getResults();
		newTempFile.delete();
	}

	// remove the temp file
	nodeinfo = sess.getNodeInfo(nodeNames[0]);
	ns = nodeinfo.getNativeSystem();
	// The file is removed before the status is checked, so it is cleaned up on failure too.
	ns.removeFile(nodeinfo, dirPathName);

  	// status comes only from the remote SharedPathCommands; the local entry added above does not
  	// change it.
  	if (status == 0)
  	{
  		return clusterResult;
  	}

  	String failedNodeList = getNodesListStr(clusterResult.getFailedNodes());

  	String errorMessage = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
		"PROV-16031", new String[] {pathName, failedNodeList});
  	throw new SharedDeviceException("PROV-16031", errorMessage, results);

  }


  // ****************************************************************************************************
  // validateUserEquivalence()
  //
  // validateUserEquivalence validates that the nodes listed in nodeNames have remote execution set up to and from the local node.
  // This is bi-directional remote execution or user equivalence.
  // ****************************************************************************************************

  /**
   *
   * @param sessId, a session identifier associated with this NativeSystem instance
   * @param String nodeArr, an array of node names. Can be null
   * @return a ClusterResult object
   * @throws FatalException
   * @throws UserEquivalenceException
   */
  public ClusterResult validateUserEquivalence(SessionId sessId,
                                               String[] nodeNames) throws
      FatalException, UserEquivalenceException
  {

    ClusterLogger.log("entering NativeSystem.validateUserEquivalence()", ClusterLogger.LOG_FINER);

    Assertions.assertList(nodeNames);

    Session sess = (Session) s_sessions.get(sessId);
    // Before startup, preferences and prerequisites are applied here. Unlike in the ssh and rsh
    // variants, a RemoteShellFatalException is not caught.
    if(!sess.isStartupDone())
    {
	    setSessionPreferences(sess);
      checkUserEquivPrereqs(sess);
    }

    ClusterResult clusterResult = null;
    NativeSystem ns = null;
    NodeInfo nodeinfo = null;

    // is it a remote node?  If so, get the nodeinfo
    //
    // CAUTION: this routine can be called on nodes that have not yet been
    //          started up, so no nodeinfo will exist

    if(nodeNames.length == 1)
    {
      // A node not yet started up gets a NodeInfo and paths built on the fly. These are used for
      // this check only and are not saved in the session.
      nodeinfo = sess.getNodeInfo(nodeNames[0]);
      if(nodeinfo != null)
        ns = nodeinfo.getNativeSystem();
      else
      {
        nodeinfo = new NodeInfo(nodeNames[0]);
        nodeinfo.setSessionId(sessId);
        ns = SystemFactory.CreateNativeSystem(sessId, nodeNames[0]);
        nodeinfo.setPaths(sess.getCommands().createInstance(ns.m_platId, sess.getRemotePathsLoc()));
      }

      CommandResult res = ns.isNodeAccessible(nodeinfo);
      clusterResult = new GenericResult(res);
    }
    else
    {
      UserEquivCommand usrEquivCmds[] = new UserEquivCommand[nodeNames.length];

      for(int i=0; i<nodeNames.length; i++)
      {
        nodeinfo = sess.getNodeInfo(nodeNames[i]);

        //  if nodeinfo not set up or not yet started up

        if(nodeinfo != null)
          ns = nodeinfo.getNativeSystem();
        else
        {
          nodeinfo = new NodeInfo(nodeNames[i]);
          nodeinfo.setSessionId(sessId);
          ns = SystemFactory.CreateNativeSystem(sessId, nodeNames[i]);
          nodeinfo.setNativeSystem(ns);
          nodeinfo.setPaths(sess.getCommands().createInstance(ns.m_platId, sess.getRemotePathsLoc()));
        }

          usrEquivCmds[i] = new UserEquivCommand(nodeinfo);
      }

      ClusterManager clusterManager = new ClusterManager();
      clusterResult = clusterManager.submit(usrEquivCmds);
    }

    int status = clusterResult.getStatus();
    Iterator results = clusterResult.getResults();

    if(status == 0)
      return clusterResult;

    String failedNodeList = getNodesListStr(clusterResult.getFailedNodes());

    String errorMessage= OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
        "PROV-16027", new String[]{failedNodeList});

    throw new UserEquivalenceException("PROV-16027", errorMessage, results);

  }

  // ****************************************************************************************************
  // validateSSHEquivalence()
  //
  // validateSSHEquivalence validates that the nodes listed in nodeNames have remote execution set up to and from the local node.
  // This is bi-directional remote execution using SSH/SCP
  // ****************************************************************************************************

  /**
   *
   * @param sessId, a session identifier associated with this NativeSystem instance
   * @param String nodeArr, an array of node names. Can be null
   * @return a ClusterResult object
   * @throws FatalException
   * @throws UserEquivalenceException
   */
  public ClusterResult validateSSHEquivalence(SessionId sessId,
                                               String[] nodeNames) throws
      FatalException, UserEquivalenceException
  {

    // Checks ssh equivalence only. No startup runs, and nodes outside the session are not added to
    // it.
    ClusterLogger.log("entering NativeSystem.validateSSHEquivalence()", ClusterLogger.LOG_FINER);

    Assertions.assertList(nodeNames);

    Session sess = (Session) s_sessions.get(sessId);
    if(!sess.isStartupDone())
    {
      try
      {
        setSessionPreferences(sess);
      }
      catch(RemoteShellFatalException rsfe)
      {
        // ignored; the ssh and scp paths are validated below
      }

      Assertions.validatePath(sess.getSshPath());
      Assertions.validatePath(sess.getScpPath());
      // Only set when startup has not run for the session yet.
      sess.setSsh(true);
    }

    ClusterResult clusterResult = null;
    NativeSystem ns = null;
    NodeInfo nodeinfo = null;

    if(nodeNames.length == 1)
    {
      nodeinfo = sess.getNodeInfo(nodeNames[0]);

      //  if nodeinfo not set up or not yet started up

      if(nodeinfo != null)
        ns = nodeinfo.getNativeSystem();
      else
      {
        nodeinfo = new NodeInfo(nodeNames[0]);
        nodeinfo.setSessionId(sessId);
        ns = SystemFactory.CreateNativeSystem(sessId, nodeNames[0]);
        nodeinfo.setNativeSystem(ns);
        nodeinfo.setPaths(sess.getCommands().createInstance(ns.m_platId, sess.getRemotePathsLoc()));
      }

      CommandResult res = ns.checkSSHSetup(nodeinfo);
      clusterResult = new GenericResult(res);
    }
    else
    {
      UserEquivCommand usrEquivCmds[] = new UserEquivCommand[nodeNames.length];

      for(int i=0; i<nodeNames.length; i++)
      {
        nodeinfo = sess.getNodeInfo(nodeNames[i]);

        //  if nodeinfo not set up or not yet started up

        if(nodeinfo != null)
          ns = nodeinfo.getNativeSystem();
        else
        {
          nodeinfo = new NodeInfo(nodeNames[i]);
          nodeinfo.setSessionId(sessId);
          ns = SystemFactory.CreateNativeSystem(sessId, nodeNames[i]);
          nodeinfo.setNativeSystem(ns);
          nodeinfo.setPaths(sess.getCommands().createInstance(ns.m_platId, sess.getRemotePathsLoc()));
        }

          usrEquivCmds[i] = new UserEquivCommand(nodeinfo, UserEquivCommand.SSH);
      }

      ClusterManager clusterManager = new ClusterManager();
      clusterResult = clusterManager.submit(usrEquivCmds);
    }

    int status = clusterResult.getStatus();
    Iterator results = clusterResult.getResults();

    if(status == 0)
      return clusterResult;

    String failedNodeList = getNodesListStr(clusterResult.getFailedNodes());

    String errorMessage= OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
        "PROV-16027", new String[]{failedNodeList});

    throw new UserEquivalenceException("PROV-16027", errorMessage, results);

  }


  /**
   * The username is stored in the session only when startup has not run yet; afterwards it is only
   * passed to the per-node checks.
   */
  public ClusterResult validateSSHEquivalence(SessionId sessId, String[] nodeNames, String username) throws FatalException, UserEquivalenceException
  {
      ClusterLogger.log("entering NativeSystem.validateSSHEquivalence()", ClusterLogger.LOG_FINER);

      Assertions.assertList(nodeNames);

      Session sess = (Session) s_sessions.get(sessId);
      if(!sess.isStartupDone())
      {
          if(username != null)
          {
              sess.setUsername(username);
              ClusterLogger.log("Setting username to " + username, ClusterLogger.LOG_INFO, true);
          }
          try
          { 
              setSessionPreferences(sess);
          }
          catch(RemoteShellFatalException rsfe)
          {
              // ignored; the ssh and scp paths are validated below
          }
          Assertions.validatePath(sess.getSshPath());
          Assertions.validatePath(sess.getScpPath());
          sess.setSsh(true);
      }
  
    ClusterResult clusterResult = null;
    NativeSystem ns = null;
    NodeInfo nodeinfo = null;

    if(nodeNames.length == 1)
    {
      nodeinfo = sess.getNodeInfo(nodeNames[0]);

      //  if nodeinfo not set up or not yet started up

      if(nodeinfo != null)
        ns = nodeinfo.getNativeSystem();
      else
      {
        nodeinfo = new NodeInfo(nodeNames[0]);
        nodeinfo.setSessionId(sessId);
        ns = SystemFactory.CreateNativeSystem(sessId, nodeNames[0]);
        nodeinfo.setPaths(sess.getCommands().createInstance(ns.m_platId, sess.getRemotePathsLoc()));
      }

        CommandResult res = ns.checkSSHSetup(nodeinfo, username);
        clusterResult = new GenericResult(res);
    }
    else
    {
      UserEquivCommand usrEquivCmds[] = new UserEquivCommand[nodeNames.length];

      for(int i=0; i<nodeNames.length; i++)
      {
        nodeinfo = sess.getNodeInfo(nodeNames[i]);

        //  if nodeinfo not set up or not yet started up

          if(nodeinfo != null)
          ns = nodeinfo.getNativeSystem();
        else
        {
          nodeinfo = new NodeInfo(nodeNames[i]);
          nodeinfo.setSessionId(sessId);
          ns = SystemFactory.CreateNativeSystem(sessId, nodeNames[i]);
          nodeinfo.setNativeSystem(ns);
          nodeinfo.setPaths(sess.getCommands().createInstance(ns.m_platId, sess.getRemotePathsLoc()));
        }

          usrEquivCmds[i] = new UserEquivCommand(nodeinfo, username, UserEquivCommand.SSH);
      }

      ClusterManager clusterManager = new ClusterManager();
          clusterResult = clusterManager.submit(usrEquivCmds);
    }

    int status = clusterResult.getStatus();
    Iterator results = clusterResult.getResults();

    if(status == 0)
      return clusterResult;

    String failedNodeList = getNodesListStr(clusterResult.getFailedNodes());

    String errorMessage= OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-16027", new String[]{failedNodeList});

    throw new UserEquivalenceException("PROV-16027", errorMessage, results);

  }

  /**
   * The rsh counterpart of the username variant of validateSSHEquivalence.
   */
  public ClusterResult validateRSHEquivalence(SessionId sessId, String[] nodeNames, String username) throws FatalException, UserEquivalenceException
  {
      ClusterLogger.log("entering NativeSystem.validateRSHEquivalence()", ClusterLogger.LOG_FINER);

      Assertions.assertList(nodeNames);

      Session sess = (Session) s_sessions.get(sessId);
      if(!sess.isStartupDone())
      {
          if(username != null)
          {
              sess.setUsername(username);
              ClusterLogger.log("Setting username to " + username, ClusterLogger.LOG_INFO, true);
          }

          try
          { 
              setSessionPreferences(sess);
          }
          catch(RemoteShellFatalException rsfe)
          {
              // ignored; the rsh and rcp paths are validated below
          }
          Assertions.validatePath(sess.getRshPath());
          Assertions.validatePath(sess.getRcpPath());
          sess.setRsh(true);
      }
  
    ClusterResult clusterResult = null;
    NativeSystem ns = null;
    NodeInfo nodeinfo = null;

    if(nodeNames.length == 1)
    {
      nodeinfo = sess.getNodeInfo(nodeNames[0]);

      //  if nodeinfo not set up or not yet started up

      if(nodeinfo != null)
        ns = nodeinfo.getNativeSystem();
      else
      {
        nodeinfo = new NodeInfo(nodeNames[0]);
        nodeinfo.setSessionId(sessId);
        ns = SystemFactory.CreateNativeSystem(sessId, nodeNames[0]);
        nodeinfo.setPaths(sess.getCommands().createInstance(ns.m_platId, sess.getRemotePathsLoc()));
      }

        CommandResult res = ns.checkRSHSetup(nodeinfo, username);
        clusterResult = new GenericResult(res);
    }
    else
    {
      UserEquivCommand usrEquivCmds[] = new UserEquivCommand[nodeNames.length];

      for(int i=0; i<nodeNames.length; i++)
      {
        nodeinfo = sess.getNodeInfo(nodeNames[i]);

        //  if nodeinfo not set up or not yet started up

        if(nodeinfo != null)
          ns = nodeinfo.getNativeSystem();
        else
        {
          nodeinfo = new NodeInfo(nodeNames[i]);
          nodeinfo.setSessionId(sessId);
          ns = SystemFactory.CreateNativeSystem(sessId, nodeNames[i]);
          nodeinfo.setNativeSystem(ns);
          nodeinfo.setPaths(sess.getCommands().createInstance(ns.m_platId, sess.getRemotePathsLoc()));
        }

          usrEquivCmds[i] = new UserEquivCommand(nodeinfo, username, UserEquivCommand.RSH);
      }

      ClusterManager clusterManager = new ClusterManager();
          clusterResult = clusterManager.submit(usrEquivCmds);
    }

    int status = clusterResult.getStatus();
    Iterator results = clusterResult.getResults();

    if(status == 0)
      return clusterResult;

    String failedNodeList = getNodesListStr(clusterResult.getFailedNodes());

    String errorMessage= OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-16027", new String[]{failedNodeList});

    throw new UserEquivalenceException("PROV-16027", errorMessage, results);

  }


  // ****************************************************************************************************
  // validateRSHEquivalence()
  //
  // validateRSHEquivalence validates that the nodes listed in nodeNames have remote execution set up to and from the local node.
  // This is bi-directional remote execution using RSH/RCP
  // ****************************************************************************************************

  /**
   *
   * @param sessId, a session identifier associated with this NativeSystem instance
   * @param String nodeArr, an array of node names. Can be null
   * @return a ClusterResult object
   * @throws FatalException
   * @throws UserEquivalenceException
   */

  public ClusterResult validateRSHEquivalence(SessionId sessId,
                                               String[] nodeNames) throws
      FatalException, UserEquivalenceException
  {

    // Checks rsh equivalence only. No startup runs, and nodes outside the session are not added to
    // it.
    ClusterLogger.log("entering NativeSystem.validateRSHEquivalence()", ClusterLogger.LOG_FINER);

    Assertions.assertList(nodeNames);

    Session sess = (Session) s_sessions.get(sessId);
    if(!sess.isStartupDone())
    {
      try
      {
        setSessionPreferences(sess);
      }
      catch(RemoteShellFatalException rsfe)
      {
        // ignored; the rsh and rcp paths are validated below
      }

      Assertions.validatePath(sess.getRshPath());
      Assertions.validatePath(sess.getRcpPath());
      sess.setRsh(true);
    }

    ClusterResult clusterResult = null;
    NativeSystem ns = null;
    NodeInfo nodeinfo = null;

    if(nodeNames.length == 1)
    {
        nodeinfo = sess.getNodeInfo(nodeNames[0]);

        //  if nodeinfo not set up or not yet started up

        if(nodeinfo != null)
          ns = nodeinfo.getNativeSystem();
        else
        {
          nodeinfo = new NodeInfo(nodeNames[0]);
          nodeinfo.setSessionId(sessId);
          ns = SystemFactory.CreateNativeSystem(sessId, nodeNames[0]);
          nodeinfo.setPaths(sess.getCommands().createInstance(ns.m_platId, sess.getRemotePathsLoc()));
        }

       CommandResult res = ns.checkRSHSetup(nodeinfo);
       clusterResult = new GenericResult(res);

    }
    else
    {
        UserEquivCommand usrEquivCmds[] = new UserEquivCommand[nodeNames.length];

        for(int i=0; i<nodeNames.length; i++)
        {
          nodeinfo = sess.getNodeInfo(nodeNames[i]);

          //  if nodeinfo not set up or not yet started up

          if(nodeinfo != null)
            ns = nodeinfo.getNativeSystem();
          else
          {
            nodeinfo = new NodeInfo(nodeNames[i]);
            nodeinfo.setSessionId(sessId);
            ns = SystemFactory.CreateNativeSystem(sessId, nodeNames[i]);
            nodeinfo.setNativeSystem(ns);
            nodeinfo.setPaths(sess.getCommands().createInstance(ns.m_platId, sess.getRemotePathsLoc()));
          }

            usrEquivCmds[i] = new UserEquivCommand(nodeinfo, UserEquivCommand.RSH);
        }

        ClusterManager clusterManager = new ClusterManager();
            clusterResult = clusterManager.submit(usrEquivCmds);
      }

      int status = clusterResult.getStatus();
      Iterator results = clusterResult.getResults();

      if(status == 0)
        return clusterResult;

      String failedNodeList = getNodesListStr(clusterResult.getFailedNodes());

      String errorMessage= OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
          "PROV-16027", new String[]{failedNodeList});

      throw new UserEquivalenceException("PROV-16027", errorMessage, results);

  }


  /**
   * Same probe as checkSSHServer against port 514. A node passes when the TCP connection opens,
   * with no rsh login.
   */
  public ClusterResult checkRSHServer(String[] nodeNames)
    throws FatalException, ClusterException
  {
    ClusterLogger.log("entering NativeSystem.checkRSHServer()", ClusterLogger.LOG_FINER);

    Assertions.assertList(nodeNames);

    ClusterResult clusterResult = null;
    Hashtable resultsByNode = new Hashtable();
    CommandResult result = null;
    Socket serverSocket = null;
    boolean status = true;

    // All nodes are probed even after a failure, so the result holds an entry for each node.
    for(int i=0; i<nodeNames.length; i++)
    {
      try
      {
        serverSocket = new Socket(nodeNames[i], RSH_PORT);
        result = CommandResult.SUCCESS(nodeNames[i]);
        result.setResult(new Boolean(true));
      }
      catch(IOException ioe)
      {
        result = new CommandResult(nodeNames[i]);
      result.setException(new CommandException(nodeNames[i], ioe));
      result.setResult(new Boolean(false));
      status = false;
      }

      resultsByNode.put(nodeNames[i], result);

      if(serverSocket != null)
      {
        try
        {
          serverSocket.close();
        }
      catch(IOException ioe2)
      {
      }
      }

    }

    clusterResult = new GenericResult(resultsByNode);

    if(status)
      return clusterResult;

    String failedNodeList = getNodesListStr(clusterResult.getFailedNodes());

    String errorMessage = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
      "PROV-16041", new String[] {failedNodeList, String.valueOf(RSH_PORT)});

    throw new ClusterException("PROV-16041", errorMessage, clusterResult.getResults());
  }


  /**
   * A node counts as reachable when a plain TCP connection to port 22 opens; no ssh handshake or
   * login takes place. No connect timeout is given, so an unreachable host blocks until the
   * platform's default timeout.
   */
  public ClusterResult checkSSHServer(String[] nodeNames)
    throws FatalException, ClusterException
  {
      ClusterLogger.log("entering NativeSystem.checkSSHServer()", ClusterLogger.LOG_FINER);

      Assertions.assertList(nodeNames);

      ClusterResult clusterResult = null;
    Hashtable resultsByNode = new Hashtable();
    CommandResult result = null;
    Socket serverSocket = null;
    // status turns false at the first failure, but every node is still probed and reported.
    boolean status = true;

    for(int i=0; i<nodeNames.length; i++)
    {
      try
      {
        serverSocket = new Socket(nodeNames[i], PORT);
		    result = CommandResult.SUCCESS(nodeNames[i]);
		    result.setResult(new Boolean(true));
    	}
      catch(IOException ioe)
    	{
    	    result = new CommandResult(nodeNames[i]);
          result.setException(new CommandException(nodeNames[i], ioe));
          result.setResult(new Boolean(false));
          status = false;
      }

      resultsByNode.put(nodeNames[i], result);

      if(serverSocket != null)
      {
        try
        {
          serverSocket.close();
        }
        catch(IOException ioe2)
        {
        }
      }
    }

    clusterResult = new GenericResult(resultsByNode);

    if(status)
      return clusterResult;

    String failedNodeList = getNodesListStr(clusterResult.getFailedNodes());

    String errorMessage = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
      "PROV-16040", new String[] {failedNodeList, String.valueOf(PORT)});

    throw new ClusterException("PROV-16040", errorMessage, clusterResult.getResults());

  }

  /**
   * Returns, under the key "localhost", how many seconds the furthest-behind node lags the base
   * clock, together with each node's own result.
   */
  public ClusterResult getNodesSyncInterval(SessionId sessId,
                                     String[] nodeNames) throws
      FatalException, ClusterException
  {
    ClusterLogger.log("entering NativeSystem.getNodesSyncInterval()", ClusterLogger.LOG_FINER);
    Assertions.assertList(nodeNames);

    startup(sessId, nodeNames);

    ClusterResult clusterResult = null;
    Session sess = (Session) s_sessions.get(sessId);


    // if the first node is also a part of nodeNames,
    // separate it into a localnode
    boolean isLocalNode = isLocalNode(nodeNames[0]);
    // As in isSharedPath, a local first node is taken out of the list and the local clock becomes
    // the base, in seconds since the epoch. The per-node Integer results are compared with it and
    // are expected in the same unit.
    String localnode = null;
    if (isLocalNode)
    {
      localnode= nodeNames[0];
      String[] newNodeNames = new String[nodeNames.length-1];
      System.arraycopy(nodeNames, 1, newNodeNames, 0, nodeNames.length-1);
      nodeNames= newNodeNames;
    }


    NativeSystem ns = null;
    NodeInfo nodeinfo = null;

    if(nodeNames.length == 1)
    {
      nodeinfo = sess.getNodeInfo(nodeNames[0]);
      ns = nodeinfo.getNativeSystem();
      CommandResult res = ns.getTimeOnNode(nodeinfo);
      clusterResult = new GenericResult(res);
    }
    else
    {
      DateCommand dateCmds[] = new DateCommand[nodeNames.length];

      for(int i=0; i<nodeNames.length; i++)
      {
        nodeinfo = sess.getNodeInfo(nodeNames[i]);
          dateCmds[i] = new DateCommand(nodeinfo);
      }

      ClusterManager clusterManager = new ClusterManager();
      clusterResult = clusterManager.submit(dateCmds);
    }

    int status = clusterResult.getStatus();
    Iterator results = clusterResult.getResults();

    if(status == 0)
    {
      // basetime and the node values are int seconds, which stay in range until the epoch seconds
      // no longer fit in an int.
      int basetime = 0;
      int i = 0;
      // If localnode is present, then the current time is the base time
      // else the first result time shall be the base
      if (isLocalNode)
        basetime = (int)(System.currentTimeMillis() / 1000);
      else
      {
        basetime = ((Integer)clusterResult.getResultOnNode(nodeNames[0]).getResult()).intValue();
        i = 1;
      }

      int error = 0;

      // error is the largest amount by which a node's time is below the base. Nodes that are ahead
      // give a negative difference and are ignored. Example: base 1000 with node values 995 and
      // 1003 gives an error of 5.
      for(i = 0; i < nodeNames.length; i++)
      {
        int value = ((Integer)clusterResult.getResultOnNode(nodeNames[i]).getResult()).intValue();
        int temp = basetime-value;
        if (temp > 0 && temp >error)
          error = temp;
      }

      Hashtable resultsByNode = new Hashtable();
      // The interval is stored first under "localhost", and the per-node results are added after
      // it. A node result named "localhost" would therefore replace the interval.
      CommandResult resultOnNode = CommandResult.SUCCESS("localhost");
      resultOnNode.setResult(new Integer(error));
      resultsByNode.put("localhost", resultOnNode);

      while (results.hasNext())
      {
        resultOnNode= (CommandResult) results.next() ;
        resultsByNode.put(resultOnNode.getNodeName(),resultOnNode);
      }

      // change the clusterResult so that the error is embedded in a clusterResult
      // and has the right results and status
      clusterResult = new GenericResult(resultsByNode);

      return clusterResult;
    }

    String failedNodeList = getNodesListStr(clusterResult.getFailedNodes());

    String errorMessage= OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
        "PROV-16038", new String[]{failedNodeList});

    throw new ClusterException("PROV-16038", errorMessage, results);

  }

  // ****************************************************************************************************
  // copyFileToNodes()
  //
  // copyFileToNodes() copies the specified file to the specified node (or all the nodes in a nodeList).
  // copyFileToNodes() will call startup() if the nodes listed in nodeList are not in the current session. Hence there is
  // no need to call startup() before copyFileToNodes() for these nodes.
  // ****************************************************************************************************
  /**
   *
   * @param sessId, a session identifier associated with this NativeSystem instance
   * @param fileName1, complete path of the file to be copied to the nodesList
   * @param String nodeArr, an array of node names. Can be null
   * @param fileName2, filename where you want to copy to
   * @return a ClusterResult object
   * @throws FatalException
   * @throws RemoteFileOperationException
   */

  public ClusterResult copyFileToNodes(SessionId sessId,
                                       String fileName1, String[] nodeNames,
                                       String fileName2) throws FatalException,
      RemoteFileOperationException
  {

    ClusterLogger.log("entering NativeSystem.copyFileToNodes()", ClusterLogger.LOG_FINER);

    Assertions.assertList(nodeNames);
    try
    {
      startup(sessId, nodeNames);
    }
    catch(ClusterException e)
    {
      throw new RemoteFileOperationException(e);
    }


    Assertions.validatePath(fileName1);
    Assertions.assertName(fileName2);

    // Both names are converted with this NativeSystem's separator, and every node receives the
    // same fileName2.
    fileName1 = getStandardForm(fileName1);
    fileName2 = getStandardForm(fileName2);

    Session sess = (Session) s_sessions.get(sessId);
    ClusterResult clusterResult = null;

    if(nodeNames.length == 1)
    {
      // The source is always the local node.
      CommandResult res = copyFile(sess.getLocalNodeInfo(), fileName1, sess.getNodeInfo(nodeNames[0]), fileName2);
      clusterResult = new GenericResult(res);
    }
    else
    {
      CopyCommand copyCmds[] = new CopyCommand[nodeNames.length];

      for(int i=0; i<nodeNames.length; i++)
      {
        copyCmds[i] = new CopyCommand(sess.getLocalNodeInfo(), fileName1, sess.getNodeInfo(nodeNames[i]), fileName2);
      }

      ClusterManager clusterManager = new ClusterManager();
      clusterResult = clusterManager.submit(copyCmds);
    }

    int status = clusterResult.getStatus();
    Iterator results = clusterResult.getResults();

    if(status == 0)
      return clusterResult;

    String failedNodes = getNodesListStr(clusterResult.getFailedNodes());


    Object[] args = new Object[4];
    args[0] = fileName1;
    // The message names the local host by its localized label rather than a host name.
    args[1] = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "LOCALHOST");
    args[2] = fileName2;
    args[3] = failedNodes;

    String errorMessage= OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
        "PROV-16009", args);

    throw new RemoteFileOperationException("PROV-16009", errorMessage, results);

  }

  // ****************************************************************************************************
  // copyFileBetweenNodes()
  //
  // copyFileBetweenNodes() copies the specified file on node1 to node2.
  // copyFileBetweenNodes() will call startup() if the nodes listed in nodeList are not in the current session. Hence there is
  // no need to call startup() before copyFileBetweenNodes() for these nodes.
  // ****************************************************************************************************
  /**
   *
   * @param sessId, a session identifier associated with this NativeSystem instance
   * @param nodeName1, nodename first node to copy the file
   * @param fileName1, complete path of the file to be copied from node1
   * @param nodeName2, nodename second nodein the cluster
   * @param fileName2, filename where you want to copy to
   * @return a ClusterResult object
   * @throws FatalException
   * @throws RemoteFileOperationException
   */

   public ClusterResult copyFileBetweenNodes(SessionId sessId, String nodeName1, String fileName1, String nodeName2, String fileName2) throws FatalException, RemoteFileOperationException
   {
      ClusterLogger.log("entering NativeSystem.copyFileBetweenNodes()", ClusterLogger.LOG_FINER);

      Assertions.assertName(nodeName1);
      Assertions.assertName(nodeName2);

      Session sess = (Session) s_sessions.get(sessId);
      NodeInfo nodeinfo1 = null;
      NodeInfo nodeinfo2 = null;
      NativeSystem ns = null;

      ArrayList nodes = new ArrayList();

      // Only the exact string "localhost" is recognized here. ns is taken from the localhost side,
      // so one of the two nodes is expected to be "localhost", and only the other node is started
      // up.
      if(!nodeName1.equals("localhost"))
      {
          nodes.add(nodeName1);
          nodeinfo1 = sess.getNodeInfo(nodeName1);
      }
      else
      {
          nodeinfo1 = sess.getLocalNodeInfo();
          ns = nodeinfo1.getNativeSystem();
      }

      if(!nodeName2.equals("localhost"))
      {
          nodes.add(nodeName2);
          nodeinfo2 = sess.getNodeInfo(nodeName2);
      }
      else
      {
          nodeinfo2 = sess.getLocalNodeInfo();
          ns = nodeinfo2.getNativeSystem();
      }

      int size = nodes.size();
      String[] nodesArr = new String[size];

      for(int i = 0; i < size; i++)
          nodesArr[i] = (String)nodes.get(i);

      try
      {
          startup(sessId, nodesArr);
      }
      catch(ClusterException e)
      {
          throw new RemoteFileOperationException(e);
      }

      if(!nodeName1.equals("localhost"))
          nodeinfo1 = sess.getNodeInfo(nodeName1);
      if(!nodeName2.equals("localhost"))
          nodeinfo2 = sess.getNodeInfo(nodeName2);

      Assertions.assertName(fileName1);
      Assertions.assertName(fileName2);

      fileName1 = getStandardForm(fileName1);
      fileName2 = getStandardForm(fileName2);

      CommandResult res = ns.copyFile(nodeinfo1, fileName1, nodeinfo2, fileName2);

      ClusterResult clusterResult = new GenericResult(res);

      if(res.getStatus())
          return clusterResult;

      String errorMessage= OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                   "PROV-16009", new Object[] {fileName1, nodeName1, fileName2, nodeName2});

      throw new RemoteFileOperationException("PROV-16009", errorMessage, clusterResult.getResults());

  }


   // getDefaultDestDirToExtractFiles()
   //
   // Returns the default directory to which a node should copy the files
   // that it is requested to copy to the local node.
    protected abstract String getDefaultDestDirToExtractFiles() throws FatalException;

    /**
     *
     * @param sessId, a session identifier associated with this NativeSystem instance
     * @param filename, complete path of the file to be extracted on the node
     * @param nodename, the node on which to extract the contents of filename
     * @param destdir, directory to which the contents of the archive needs to be extracted
     * @param cmd, deflater / inflater
     * @return a ClusterResult object
     * @throws FatalException
     * @throws RemoteFileOperationException
     */

   public ClusterResult extractArchiveOnNode(SessionId sessId, String filename, String nodename, String destdir, int cmd, boolean extractModificationTime) throws FatalException, RemoteFileOperationException
   {

       ClusterLogger.log("entering NativeSystem.extractArchiveOnNode()", ClusterLogger.LOG_FINER);

       Assertions.assertName(nodename);
       try
       {
           startup(sessId, (new String[]{nodename}));
       }
       catch(ClusterException e)
       {
           throw new RemoteFileOperationException(e);
       }

       Assertions.assertName(filename);

       Session sess = (Session) s_sessions.get(sessId);

       // A null or blank destdir falls back to this NativeSystem's default directory.
       if(destdir == null || destdir.trim().length() == 0)
           destdir = getDefaultDestDirToExtractFiles();

       NodeInfo nodeinfo= sess.getNodeInfo(nodename);
       NativeSystem ns = nodeinfo.getNativeSystem();
       filename = ns.getStandardForm(filename);
       CommandResult res = ns.extractArchive(filename, nodeinfo, destdir, cmd, extractModificationTime);
       ClusterResult clusterResult = new GenericResult(res);

       if(res.getStatus())
           return clusterResult;

       String errorMessage= OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-16012", new Object[] {filename, destdir, nodename, String.valueOf(cmd)});
       throw new RemoteFileOperationException("PROV-16012", errorMessage, clusterResult.getResults());
   }

    protected abstract void createArchive(String scratchPath, String parentDir, String copyListFile, String exclListFile, Session sess) throws FatalException;

    protected abstract String getTmpArchivePath(String tmpDir);

    protected abstract int findIndexOf(String parentDir, String path);

    /**
     * Returns the name of a list file that contains relative paths.
     * A new list file is created in tmpDir, named after the listFile passed as the input parameter
     * with "Rel" and a time stamp appended to it. The paths in the returned list file will be relative
     * to the pathName parameter passed to this function. If there are no valid entries in the list file
     * then a null is returned. This should be taken as an indication that the copyListedPath operation
     * should not be executed.
     *
     * The paths in the original list file can either be relative or absolute. If the first path in the
     * original list file is under pathName, the paths are made relative to pathName; otherwise they are
     * kept as they are.
     *
     * @param pathName        to which the paths need to be relative.
     * @param listFile        the input listFile.
     * @param tmpDir          the directory in which the new list file is created.
     * @return                 the name of the file where the relative paths are stored.
     */
    protected String getListFileWithRelPaths(String pathName, String listFile, String tmpDir) throws FatalException
    {
        ClusterLogger.log("constructing a listFile with files relative to: " + pathName);
        pathName = OiixPathOps.getStandardForm(pathName);
        listFile = OiixPathOps.getStandardForm(listFile);
        tmpDir = OiixPathOps.getStandardForm(tmpDir);
        String scratchFileName = null;
        BufferedReader bufRead = null;
        PrintWriter out = null;
        String filePath = null;

        int nEntries = 0;

        try
        {
            bufRead = new BufferedReader(new FileReader(listFile));
            // The first line alone decides how the whole list is treated. An empty list file
            // returns null before any temp file is created.
            filePath = bufRead.readLine();
            if (filePath != null )
            {
                filePath = OiixPathOps.getStandardForm(filePath.trim());
                File copyListFile = new File(listFile);
                // createTempFile adds a unique part and the default ".tmp" suffix to the
                // "<list>Rel<timestamp>" prefix, so two calls with the same list in the same
                // second still get different files.
                copyListFile = File.createTempFile(copyListFile.getName() + "Rel" + getTimeStamp(), null, new File(tmpDir));
                scratchFileName = copyListFile.getAbsolutePath();
                ClusterLogger.log("Creating a temporary listFile " + scratchFileName);
                out = new PrintWriter(new FileOutputStream(scratchFileName, false), true);



                // If the first file in listFile is not under pathName, then we assume the whole listFile is a list
                // of relative paths
                int index;
                // If the first line is not under pathName, pathName becomes "./" with a replaceLen
                // of 2. Lines that findIndexOf places under "./" lose that prefix, and all other
                // lines are written unchanged.
                if (findIndexOf(pathName, filePath) < 0 )
                {
                  ClusterLogger.log("List file has the relative paths.", ClusterLogger.LOG_FINER);
                  pathName = "./";
                }
                else
                {
                  ClusterLogger.log("List file has the absolute paths.", ClusterLogger.LOG_FINER);
                }

                // substring(replaceLen) cuts the first replaceLen characters whatever index
                // findIndexOf returned, so a match is taken to be at the start of the line.
                // Example: pathName "/u01/app/" (9 characters) and line "/u01/app/bin/x" give
                // "bin/x". A line equal to pathName becomes empty, is skipped, and is not counted
                // in nEntries, so a list that reduces entirely to empty lines also returns null.
                int replaceLen = pathName.length();
                index = findIndexOf(pathName, filePath);
                String line = (index == -1) ? filePath : filePath.substring(replaceLen);
                if(!line.equals(""))
                {
                    ClusterLogger.log(line, ClusterLogger.LOG_FINEST);
                    out.println(line);
                    ++nEntries;
                }

                while ((filePath = bufRead.readLine()) != null)
                {
                    filePath = OiixPathOps.getStandardForm(filePath.trim());
                    index = findIndexOf(pathName, filePath);
                    line = (index == -1) ? filePath : filePath.substring(replaceLen);
                    if(!line.equals(""))
                    {
                        ClusterLogger.log(line, ClusterLogger.LOG_FINEST);
                        out.println(line);
                        ++nEntries;
                    }
                }
            }

        }
        catch(IOException ie)
        {
            ClusterLogger.log(ie.getMessage(), ClusterLogger.LOG_SEVERE);
            throw new FatalException(ie.getMessage());
        }
        finally
        {
            if (bufRead != null)
                try{bufRead.close();} catch(IOException e){}
            if (out != null)
                out.close();
        }

	// Looks like there are no paths in the list file.
      if (nEntries == 0)
	return null;

        return scratchFileName;
    }

    /**
     * Returns the name of a list file that contains absolute paths.
     *
     * If pathtype is ABSOLUTE_PATHS, or the first path in the original list file is under pathName,
     * the listFile passed as the parameter is returned. Otherwise a new list file is created in tmpDir,
     * named after the listFile with "Abs" and a time stamp appended to it, in which every path is
     * prefixed with pathName.
     *
     * @param pathName        to which the paths need to be relative.
     * @param listFile        the input listFile.
     * @param tmpDir          the directory in which the new list file is created.
     * @param pathtype        the result of validateListFile for listFile.
     * @return                the name of the file where the absolute paths are stored.
     */
    protected String getListFileWithAbsolutePaths(String pathName, String listFile, String tmpDir, int pathtype) throws FatalException
    {
        ClusterLogger.log("entering NativeSystem.getListFileWithAbsolutePaths()", ClusterLogger.LOG_FINER);
        if (pathtype == ABSOLUTE_PATHS) // listFile already contains absolute paths
            return listFile;

        pathName = OiixPathOps.getStandardForm(pathName);
        listFile = OiixPathOps.getStandardForm(listFile);
        tmpDir = OiixPathOps.getStandardForm(tmpDir);

        String scratchFileName = null;
        BufferedReader bufRead = null;
        PrintWriter out = null;
        String filePath = null;

        try
        {
            bufRead = new BufferedReader(new FileReader(listFile));
            filePath = bufRead.readLine();
            if (filePath != null )
            {
                filePath = OiixPathOps.getStandardForm(filePath.trim());
                // The input file itself is the answer when its first line is already under
                // pathName. In that case no temp file is created and the caller receives listFile
                // back.
                scratchFileName = listFile;
                // If the first file in listFile is not an absolute path, then we assume the whole listFile has relative paths.
                if (findIndexOf(pathName, filePath) < 0 )
                {
                    ClusterLogger.log("List file has relative paths.", ClusterLogger.LOG_FINER);
                    File copyListFile = new File(listFile);
                    copyListFile = File.createTempFile(copyListFile.getName() + "Abs" + getTimeStamp(), null, new File(tmpDir));
                    scratchFileName = copyListFile.getAbsolutePath();
                    ClusterLogger.log("Creating a temporary listFile " + scratchFileName);

                    out = new PrintWriter(new FileOutputStream(scratchFileName, false), true);

                    // Each line is prefixed verbatim, so pathName must end with a separator:
                    // "/u01/app/" + "bin/x" gives "/u01/app/bin/x". createListedDirsOnNodes
                    // appends the separator before calling. An empty line becomes pathName itself.
                    String line = pathName + filePath;
                    ClusterLogger.log(line, ClusterLogger.LOG_FINEST);
                    out.println(line);
                    while ((filePath = bufRead.readLine()) != null)
                    {
                        filePath = OiixPathOps.getStandardForm(filePath.trim());
                        line = pathName + filePath;
                        ClusterLogger.log(line, ClusterLogger.LOG_FINEST);
                        out.println(line);
                    }
                }
                else
                {
                    ClusterLogger.log("List file has the absolute paths.", ClusterLogger.LOG_FINER);
                }
            }
        }
        catch(IOException ie)
        {
            ClusterLogger.log(ie.getMessage(), ClusterLogger.LOG_SEVERE);
            throw new FatalException(ie.getMessage());
        }
        finally
        {
            if (bufRead != null)
                try{bufRead.close();}catch(IOException e){}
            if (out != null)
                out.close();
        }
        return scratchFileName;
    }

    /**
     * Validates the Absolute paths and relative paths in a list file based on the specified parent
     * directory. Returns 0 if only relative paths are present, 1 if only absolute paths are present,
     * -1 if the list file has no paths. Throws a FatalException if both absolute and relative paths
     * are present.
     *
     * @param parentDir       based on which the validation will be made.
     * @param listFile        the input listFile to be validated.
     * @return                0 on all relative paths, 1 on all absolute paths, -1 on no paths
     */
    private int validateListFile(String parentDir, String listFile) throws FatalException
    {
        // Counts lines that findIndexOf places under parentDir (absolute) and those it does not
        // (relative). Lines are not trimmed here, unlike in the two list transforms. A list
        // containing one line of each kind is rejected with PROV-16033.
        ClusterLogger.log("entering NativeSystem.validateListFile()", ClusterLogger.LOG_FINER);
        BufferedReader bufRead = null;
        int nRelative = 0;
        int nAbsolute = 0;
        String filePath = null;

        try
        {
            bufRead = new BufferedReader(new FileReader(listFile));
            // An empty list file leaves both counters at 0 and returns -1.
            // getListFileWithAbsolutePaths then treats the file as not ABSOLUTE_PATHS and reads
            // it.
            while ((filePath = bufRead.readLine()) != null)
            {
                if(findIndexOf(parentDir, filePath) == -1)
                    ++nRelative;
                else
                    ++nAbsolute;
            }

        }
        catch(IOException ie)
        {
            ClusterLogger.log(ie.getMessage(), ClusterLogger.LOG_SEVERE);
            throw new FatalException(ie.getMessage());
        }
        finally
        {
            if (bufRead != null)
                try{bufRead.close();}catch(IOException e){}
        }

        // List file has both relative and absolute paths.
        if (nRelative > 0 && nAbsolute > 0)
        {
            String errMsg = OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                            "PROV-16033",
                                                            new String[]{listFile, String.valueOf(nRelative), String.valueOf(nAbsolute)});
            ClusterLogger.log(errMsg, ClusterLogger.LOG_SEVERE);
            throw new FatalException(errMsg);
        }

        if (nRelative > 0)
            return RELATIVE_PATHS;
        else if (nAbsolute > 0)
            return ABSOLUTE_PATHS;
        else
            return -1;
    }

    /**
     * Builds a subshell line shaped like "(cd '/src' && 'zip' args 'archive' * include-args a b
     * exclude-args c )". Only the directory, the zip path and the archive are quoted, and list
     * entries are joined with spaces, so an entry containing a space splits in two. Without an
     * include list, "*" alone is archived.
     */
    protected String getZipCommand(String archive, String parentDir, String copyListFile, String exclListFile, Paths paths)
    {
        String cmd = "";
        if(parentDir != null)
          cmd = "(cd '" +  parentDir  + "' && ";
        else
          cmd = "(";

        String excllist = getList(exclListFile);
        String incllist = getList(copyListFile);


        cmd += "'" + paths.getValue("ZIP_PATH") + "' "
		+ paths.getValue("ZIP_ARGS") + " "
		+ "'" + archive + "' " + " "
		+ (incllist != null ? "* " + paths.getValue("ZIP_INCLUDE_ARGS") + " " + incllist : "*" ) + " "
		+ (excllist != null ? paths.getValue("ZIP_EXCLUDE_ARGS") + " " + excllist : "") + " )";

        return cmd;

    }

    private String getList(String listFile)
    {
      // Returns null for a null file, an empty file, or a read error; the read error is only
      // logged. Entries are joined with a trailing space each.
      if(listFile == null)
        return null;

      BufferedReader bufRead = null;
      String filePath = null;
      StringBuffer buff = new StringBuffer();

      try
      {
        bufRead = new BufferedReader(new FileReader(listFile));
        while ((filePath = bufRead.readLine()) != null)
        {
          filePath = OiixPathOps.getStandardForm(filePath);
          buff.append(filePath);
          buff.append(" ");
        }

      }
      catch(IOException ie)
      {
    ClusterLogger.log(ie.getMessage(), ClusterLogger.LOG_SEVERE);
      }
      finally
      {
        if (bufRead != null)
          try{bufRead.close();}catch(IOException e){}
      }

      if(buff.length() > 0)
        return buff.toString();
      else
        return null;
    }

    /**
     * Archives the paths listed in copyListFile (relative to dirName), except those in excludeListFile,
     * and extracts the archive under dirName on the nodes.
     *
     * @param sessId, a session identifier associated with this NativeSystem instance
     * @param nodeNames, an array of node names
     * @param dirName, the directory the listed paths are relative to
     * @param copyListFile, file listing the paths to be copied
     * @param excludeListFile, file listing the paths not to be copied. Can be null
     * @param tmpDir, local temp directory for the archive
     * @param create, passed on to the extraction on each node
     * @return a ClusterResult object
     * @throws FatalException
     * @throws RemoteFileOperationException
     */
    public ClusterResult copyListedPathsToNodes(SessionId sessId, String[] nodeNames, String dirName,
                                                String copyListFile, String excludeListFile, String tmpDir, boolean create) throws FatalException, RemoteFileOperationException
    {

        ClusterLogger.log("entering NativeSystem.copyListedPathsToNodes()", ClusterLogger.LOG_FINER);
        Assertions.assertList(nodeNames);

        try
        {
            startup(sessId, nodeNames);
        }
        catch(ClusterException e)
        {
            throw new RemoteFileOperationException(e);
        }

        Session sess = (Session) s_sessions.get(sessId);

        // bCreate marks a tmpDir given by the caller. It is created locally and passed on to each
        // node's copy. A null or blank tmpDir uses the local scratch path instead.
        boolean bCreate = false;
        if(tmpDir == null)
            tmpDir = sess.getLocalNodeInfo().getScratchPath();
        else if(tmpDir.trim().length() == 0)
            tmpDir = sess.getLocalNodeInfo().getScratchPath();
        else
        {
            File dir = new File(tmpDir);
            dir.mkdirs();
            bCreate = true;
        }

        Assertions.isDirWritable(tmpDir);

        // A blank dirName falls back to the default destination. Otherwise a trailing separator is
        // appended if missing, and only then is the path validated. The trailing separator lets
        // getListFileWithRelPaths strip the prefix cleanly, for example "/u01/app/" from
        // "/u01/app/bin/x".
        if (dirName == null || dirName.trim().length() == 0 )
            dirName = getDefaultDestDirToExtractFiles();
        else if (!dirName.endsWith(getFileSeparator()))
        {
            dirName = dirName + getFileSeparator();
            Assertions.validatePath(dirName);
        }

        dirName = getStandardForm(dirName);

        String newExclListFile = null;
        if (excludeListFile != null)
        {
            Assertions.canRead(excludeListFile);
            newExclListFile = getListFileWithRelPaths(dirName, excludeListFile, tmpDir);
            excludeListFile = newExclListFile;
        }

        String newCopyListFile = null;
        Assertions.canRead(copyListFile);
        newCopyListFile = getListFileWithRelPaths(dirName, copyListFile, tmpDir);
        // null means the copy list had no usable entries.
        if (newCopyListFile == null) // No valid entries in the list file.
	    throw new FatalException( "PROV-16001", OiixResourceBundle.getString(
                                              "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-16001"));

        copyListFile = newCopyListFile;

        String scratchPath = getTmpArchivePath(tmpDir);

        try
        {
            // If the archive cannot be created, the archive and both temp list files are deleted
            // before the exception is rethrown.
            createArchive(scratchPath, dirName, copyListFile, excludeListFile, sess);
        }
        catch(FatalException fe)
        {
            (new File(scratchPath)).delete();
            if (newExclListFile != null)
                (new File(newExclListFile)).delete();
            if (newCopyListFile != null)
                (new File(newCopyListFile)).delete();
            throw fe;
        }

        ClusterResult clusterResult = null;
        NativeSystem ns = null;
        NodeInfo nodeinfo = null;
        // The archive command depends on the session's REMOTENODES_PLATFORM preference.
        int cmd = getArchiveCommandToBeUsed(sess.getRemoteNodesPlatform());
        if(nodeNames.length == 1)
        {
            nodeinfo = sess.getNodeInfo(nodeNames[0]);
            ns = nodeinfo.getNativeSystem();
	    CommandResult res = null;

            if (bCreate)
                res = ns.copyAndExtractArchive(scratchPath, nodeinfo, dirName,
                                               create, cmd, true,
                                               tmpDir);
            else
                res = ns.copyAndExtractArchive(scratchPath, nodeinfo, dirName,
                                               create, cmd, true);

            clusterResult = new GenericResult(res);
        }
        else
        {
            CopyAndExtractCommand cmds[] = new CopyAndExtractCommand[nodeNames.length];
            for(int i=0; i<nodeNames.length; i++)
            {
                nodeinfo = sess.getNodeInfo(nodeNames[i]);
                if (bCreate)
                {
                    cmds[i] = new CopyAndExtractCommand(scratchPath, nodeinfo,
                                                    dirName,
                                                    create,
                                                    cmd, true,
                                                    tmpDir);
                }
                else
                    cmds[i] = new CopyAndExtractCommand(scratchPath, nodeinfo,
                                                        dirName, create,
                                                        cmd, true);
            }
            ClusterManager clusterManager = new ClusterManager();
            clusterResult = clusterManager.submit(cmds);
        }

        int status = clusterResult.getStatus();
        Iterator results = clusterResult.getResults();

        (new File(scratchPath)).delete();
        // The archive and temp list files are deleted before the status is checked, so they are
        // removed on success and failure alike.
        if (newExclListFile != null)
            (new File(newExclListFile)).delete();
        if (newCopyListFile != null)
            (new File(newCopyListFile)).delete();

        if(status == 0)
            return clusterResult;

        String failedNodes = getNodesListStr(clusterResult.getFailedNodes());

        String errorMessage= OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                              "PROV-16013", new Object[] {dirName, failedNodes});

        throw new RemoteFileOperationException("PROV-16013", errorMessage, results);
    }

  protected abstract int getArchiveCommandToBeUsed(int platformId);

    /**
     *
     * @param sessId, a session identifier associated with this NativeSystem instance
     * @param String nodeArr, an array of node names. Can be null
     * @param srcDir, directory to be copied to the node.
     * @param destDir, target directory on the nodes; srcDir if null
     * @param excludeListFile, except the list of files present in this file, do copy the rest of the files.
     * @return a ClusterResult object
     * @throws FatalException
     * @throws RemoteFileOperationException
     */
    public ClusterResult copyDirToNodes(SessionId sessId, String[] nodeNames, String srcDir, String destDir,
                                        String excludeListFile, String tmpDir, boolean create) throws
        FatalException, RemoteFileOperationException
    {
        return copyDirToNodes(sessId, nodeNames, srcDir, destDir, excludeListFile, tmpDir, create, true);
    }


    public ClusterResult copyDirToNodes(SessionId sessId, String[] nodeNames, String srcDir, String destDir,
                                        String excludeListFile, String tmpDir, boolean create, boolean extractModificationTime) throws
        FatalException, RemoteFileOperationException
    {

        ClusterLogger.log("entering NativeSystem.copyDirToNodes()", ClusterLogger.LOG_FINER);
        Assertions.assertList(nodeNames);

        try
        {
            startup(sessId, nodeNames);
        }
        catch(ClusterException e)
        {
            throw new RemoteFileOperationException(e);
        }

        Session sess = (Session) s_sessions.get(sessId);

        boolean bCreate = false;
        if(tmpDir == null)
            tmpDir = sess.getLocalNodeInfo().getScratchPath();
        else if(tmpDir.trim().length() == 0)
            tmpDir = sess.getLocalNodeInfo().getScratchPath();
        else
        {
            File dir = new File(tmpDir);
            dir.mkdirs();
            bCreate = true;
        }

        Assertions.isDirWritable(tmpDir);

        Assertions.assertHome(srcDir);

        // A null destDir means the same path as srcDir on each node.
        if (destDir == null )
            destDir = srcDir;

        // If srcDir does not end with the file separator:
        // 1. Append a getFileSeparator to srcDir.
        // 2. If srcDir contains no files, only create destDir on the nodes and return that result.
        if (!srcDir.endsWith(getFileSeparator()))
        {
            // The empty-directory shortcut only applies when srcDir was given without a trailing
            // separator. A srcDir ending in a separator is archived even when empty.
            srcDir = srcDir + getFileSeparator();
            int nFiles = (new File(srcDir)).listFiles().length;
            if (nFiles == 0)
            {

                return createDirInNodes(sessId, nodeNames, destDir);
            }
        }

        String newExclListFile = null;
        if (excludeListFile != null)
        {
            Assertions.canRead(excludeListFile);
            newExclListFile = getListFileWithRelPaths(srcDir, excludeListFile, tmpDir);
            excludeListFile = newExclListFile;
        }

        String scratchPath = getTmpArchivePath(tmpDir);

        try
        {
            // A null copy list means everything under srcDir is archived except the excluded
            // paths.
            createArchive(scratchPath, srcDir, null, excludeListFile, sess);
        }
        catch(FatalException fe)
        {
            (new File(scratchPath)).delete();
            if (newExclListFile != null)
                (new File(newExclListFile)).delete();
            throw fe;
        }

        int cmd = getArchiveCommandToBeUsed(sess.getRemoteNodesPlatform());
        ClusterResult clusterResult = null;
        NativeSystem ns = null;
        NodeInfo nodeinfo = null;

        if(nodeNames.length == 1)
        {

            nodeinfo = sess.getNodeInfo(nodeNames[0]);
            ns = nodeinfo.getNativeSystem();

	    CommandResult res = null;

            if (bCreate)
                res = ns.copyAndExtractArchive(scratchPath, nodeinfo, destDir,
                                               create, cmd, extractModificationTime,
                                               tmpDir);
            else
                res = ns.copyAndExtractArchive(scratchPath, nodeinfo, destDir,
                                               create, cmd, extractModificationTime);

            clusterResult = new GenericResult(res);
        }
        else
        {
            CopyAndExtractCommand cmds[] = new CopyAndExtractCommand[nodeNames.length];

            for(int i=0; i<nodeNames.length; i++)
            {
                nodeinfo = sess.getNodeInfo(nodeNames[i]);
                if (bCreate)
                {
                    cmds[i] = new CopyAndExtractCommand(scratchPath, nodeinfo,
                                                        destDir,
                                                        create,
                                                        cmd, extractModificationTime,
                                                        tmpDir);
                }
                else
                    cmds[i] = new CopyAndExtractCommand(scratchPath, nodeinfo,
                                                        destDir,
                                                        create,
                                                        cmd, extractModificationTime);
            }

            ClusterManager clusterManager = new ClusterManager();

            clusterResult = clusterManager.submit(cmds);
        }

        int status = clusterResult.getStatus();
        Iterator results = clusterResult.getResults();

        (new File(scratchPath)).delete();
        if (newExclListFile != null)
            (new File(newExclListFile)).delete();
        if(status == 0)
            return clusterResult;

        String failedNodes = getNodesListStr(clusterResult.getFailedNodes());

        String errorMessage= OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                              "PROV-16013", new Object[] {srcDir, failedNodes});

        throw new RemoteFileOperationException("PROV-16013", errorMessage, results);
    }


    /**
     * Copies a directory from the remote nodes to the local node.
     *
     * @param sessId, a session identifier associated with this NativeSystem instance.
     * @param String nodeArr, an array of node names. Can be null. Nodes from which the directory will be downloaded.
     * @param srcDir, directory to be downloaded from the remote node.
     * @param destDir, directory to which the srcDir is downloaded to. If the target node is Windows,
     * please specify windows compatible format of the destDir.
     * @param tmpDir, temp directory under which the contents of the srcDir on the remote host are stored in
     * an archive on the remote host.
     * @return a ClusterResult object
     * @throws FatalException
     * @throws RemoteFileOperationException
     */
    public ClusterResult copyDirFromNodes(SessionId sessId, String[] nodeNames, String srcDir, String destDir, String tmpDir, boolean extractModificationTime) throws FatalException, RemoteFileOperationException
    {
        ClusterLogger.log("entering NativeSystem.copyDirFromNodes()", ClusterLogger.LOG_FINER);
        Assertions.assertList(nodeNames);

        try
        {
            startup(sessId, nodeNames);
        }
        catch(ClusterException e)
        {
            throw new RemoteFileOperationException(e);
        }

        // A blank tmpDir is passed on as null. A non-blank one is created locally first.
        if(tmpDir != null)
        {
            if(tmpDir.trim().length() == 0)
                tmpDir = null;
            else
            {
                File dir = new File(tmpDir);
                dir.mkdirs();
            }
        }
        Assertions.assertName(srcDir);

        if (destDir == null)
            destDir = srcDir;

        Session sess = (Session) s_sessions.get(sessId);
        ClusterResult clusterResult = null;
        NativeSystem ns = null;
        NodeInfo nodeinfo = null;

        if(nodeNames.length == 1)
        {
            nodeinfo = sess.getNodeInfo(nodeNames[0]);
            ns = nodeinfo.getNativeSystem();
            CommandResult res = ns.copyDirFromNode(nodeinfo, srcDir, destDir, extractModificationTime, tmpDir);
            clusterResult = new GenericResult(res);
        }
        else
        {
            CopyDirFromNodeCommand cmds[] = new CopyDirFromNodeCommand[nodeNames.length];

            for(int i =0;i<nodeNames.length;i++)
            {
                nodeinfo = sess.getNodeInfo(nodeNames[i]);
                cmds[i] = new CopyDirFromNodeCommand(nodeinfo, srcDir, destDir, extractModificationTime, tmpDir);
            }

            ClusterManager clusterManager = new ClusterManager();

            clusterResult = clusterManager.submit(cmds);
        }
    
        int status = clusterResult.getStatus();
        Iterator results = clusterResult.getResults();

        if(status == 0)
          return clusterResult;

        // The message text is empty; the per-node results carry the details.
        throw new RemoteFileOperationException("PROV-16013", "", results);
    }


    /**
     * This method will attempt to make/create all the directory names specified in the parameter
     * "dirName".
     *
     * If "dirName" is a single directory, then it is created as a top-level directory.
     *
     * Else if "dirName" is an absolute nested directory path name, then that absolute
     * directory and all its parent directories are created in the specified order
     *
     *
     * @param sessId identification associated with current session
     * @param nodeNames the nodes where the creation of directories is to occur
     * @param dirName the directory name to create
     *
     * @return the ClusterResult which contains the results for each node that the directory creation
     *    was attempted in
     *
     * @throws FatalException if a fatal error occured
     * @throws RemoteFileOperationException if a failure occured for any of the specified node
     */
    public ClusterResult createDirInNodes(SessionId sessId,
                                           String[] nodeNames,
                                           String dirName) throws
                            FatalException, RemoteFileOperationException
    {
        ClusterLogger.log("entering NativeSystem.createDirInNodes()", ClusterLogger.LOG_FINER);
        Assertions.assertList(nodeNames);

        try
        {
          startup(sessId, nodeNames);
        }
        catch(ClusterException e)
        {
          throw new RemoteFileOperationException( e);
        }

        Assertions.assertName(dirName);
        dirName = getStandardForm(dirName);

        Session sess = (Session) s_sessions.get(sessId);
        ClusterResult clusterResult = null;
        NativeSystem ns = null;
        NodeInfo nodeinfo = null;

        if(nodeNames.length == 1)
        {
            nodeinfo = sess.getNodeInfo(nodeNames[0]);
            ns = nodeinfo.getNativeSystem();
            CommandResult res = ns.createDir(nodeinfo, dirName);
            clusterResult = new GenericResult(res);
        }
        else
        {
            CreateDirCommand cmds[] = new CreateDirCommand[nodeNames.length];

            for(int i =0;i<nodeNames.length;i++)
            {
              nodeinfo = sess.getNodeInfo(nodeNames[i]);
              cmds[i] = new CreateDirCommand(nodeinfo, dirName);
            }

            ClusterManager clusterManager = new ClusterManager();

            clusterResult = clusterManager.submit(cmds);
        }

        int status = clusterResult.getStatus();
        Iterator results = clusterResult.getResults();

        if(status == 0)
          return clusterResult;

        String failedNodes = getNodesListStr( clusterResult.getFailedNodes() );

        String errorMessage= OiixResourceBundle.getString( "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                 "PROV-16014", new String[] {dirName, failedNodes} );

        throw new RemoteFileOperationException("PROV-16014", errorMessage, results);

    }



    public ClusterResult createListedDirsOnNodes(SessionId sessId, String[] nodeNames, String createListFile,
                                                 String parentDir, String tmpDir) throws FatalException, RemoteFileOperationException
    {

        ClusterLogger.log("entering NativeSystem.createListedDirsOnNodes()", ClusterLogger.LOG_FINER);
        Assertions.assertList(nodeNames);

        try
        {
            startup(sessId, nodeNames);
        }
        catch(ClusterException e)
        {
            throw new RemoteFileOperationException(e);
        }

        Session sess = (Session) s_sessions.get(sessId);
        // The prerequisites are checked against the local paths, not those of the target nodes.
        checkCreateListedDirPrereqs(sess.getLocalPaths());

        Assertions.canRead(createListFile);

        boolean bCreate = false;
        if(tmpDir == null)
            tmpDir = sess.getLocalNodeInfo().getScratchPath();
        else if(tmpDir.trim().length() == 0)
            tmpDir = sess.getLocalNodeInfo().getScratchPath();
        else
        {
            File dir = new File(tmpDir);
            dir.mkdirs();
            bCreate = true;
        }

        Assertions.isDirWritable(tmpDir);

        String newCreateListFile = null;
        // With a parentDir, relative entries are turned into absolute paths under it. A list
        // mixing both kinds is rejected by validateListFile.
        if (parentDir != null)
        {

            if (!parentDir.endsWith(getFileSeparator()))
                parentDir = parentDir + getFileSeparator();

            int pathtype = validateListFile(parentDir, createListFile);
            newCreateListFile = getListFileWithAbsolutePaths(parentDir, createListFile, tmpDir, pathtype);

            createListFile = newCreateListFile;
        }

        ClusterResult clusterResult = null;
        NativeSystem ns = null;
        NodeInfo nodeinfo = null;
        if(nodeNames.length == 1)
        {
	    CommandResult res = null;
            nodeinfo = sess.getNodeInfo(nodeNames[0]);
            ns = nodeinfo.getNativeSystem();

            if (bCreate)
                res = ns.createListedDirs(nodeinfo, createListFile, tmpDir);
            else
                res = ns.createListedDirs(nodeinfo, createListFile);

            clusterResult = new GenericResult(res);
        }

        else
        {
            CreateListedDirsCommand cmds[] = new CreateListedDirsCommand[nodeNames.length];
            for(int i =0; i<nodeNames.length; i++)
            {
                nodeinfo = sess.getNodeInfo(nodeNames[i]);
                if (bCreate)
                {
                    cmds[i] = new CreateListedDirsCommand(nodeinfo, createListFile,
                                                          tmpDir);
                }
                else
                    cmds[i] = new CreateListedDirsCommand(nodeinfo, createListFile);
            }

            ClusterManager clusterManager = new ClusterManager();

            clusterResult = clusterManager.submit(cmds);
        }

        int status = clusterResult.getStatus();
        Iterator results = clusterResult.getResults();

        if (newCreateListFile != null)
            (new File(newCreateListFile)).delete();

        if(status == 0)
            return clusterResult;

        String failedNodes = getNodesListStr(clusterResult.getFailedNodes());

        String errorMessage= OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                              "PROV-16028", new String[] {failedNodes, createListFile});

        throw new RemoteFileOperationException("PROV-16028", errorMessage, results);
    }

    // ****************************************************************************************************
    // isDirWritable()
    //
    // isDirWritable() verifies that a directory is writable
    //
    // ****************************************************************************************************
    /**
     *
     * @param sessId, a session identifier associated with this NativeSystem instance
     * @param node, nodename on which the directory is checked
     * @param dir, directory to be checked
     * @return a ClusterResult object
     * @throws FatalException
     * @throws RemoteFileOperationException
     */
    public ClusterResult isDirWritable( SessionId sessId, String node, 
      String dir ) throws FatalException, RemoteFileOperationException
      {
	
    ClusterLogger.log("entering NativeSystem.isDirWritable()", ClusterLogger.LOG_FINER);
    Assertions.assertName( node );
    try
    {
	  startup( sessId, new String[] {node});
    }
    catch ( ClusterException e )
    {
      throw new RemoteFileOperationException( e);
    }

	Assertions.assertName( dir );

    Session sess = (Session) s_sessions.get(sessId);
    NodeInfo nodeinfo = sess.getNodeInfo(node);
    NativeSystem ns = nodeinfo.getNativeSystem();

	dir = ns.getStandardForm( dir );

	// if the directory exists, check it; otherwise check that it can be created
	CommandResult res = ns.pathExists( nodeinfo, dir, 7 );
	
	if(((Boolean) res.getResult()).booleanValue())  //directory exists
        {
          res = ns.pathExists( nodeinfo, dir, 11 );
        }
	else // the dir does not exist, try to create it
	{
	  // A missing directory is tested by creating it and removing it again without recursion. The
	  // outcome of the create decides the result.
	  res = ns.createDir(nodeinfo, dir);

	  // removing the directory again
	  ns.removeDir(nodeinfo, dir, false, false);
	}

	ClusterResult clusterResult = new GenericResult(res);
        
	if(res.getStatus())
            return clusterResult;
	else
	{
         String errorMessage= OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                              "PROV-16019", new String[] {dir, node});
            throw new RemoteFileOperationException("PROV-16019", errorMessage,
                                                    clusterResult.getResults());
	}

  }

    /**
     *
     * @param sessId, a session identifier associated with this NativeSystem instance
     * @param node, nodename on which the path is checked
     * @param path, file or directory path
     * @param pathType, the kind of check to be made on the path
     * @return a ClusterResult object
     * @throws FatalException
     * @throws RemoteFileOperationException
     */
  public ClusterResult pathExistsOnNode( SessionId sessId, String node, 
                                         String path, int pathType ) throws FatalException,
      RemoteFileOperationException
  {
    ClusterLogger.log("entering NativeSystem.pathExistsOnNode()", ClusterLogger.LOG_FINER);
    Assertions.assertName( node );
    try
    {
      startup( sessId, new String[] {node});
    }
    catch ( ClusterException e )
    {
      throw new RemoteFileOperationException( e);
    }

    Assertions.assertName( path );

    Session sess = (Session) s_sessions.get(sessId);
    NodeInfo nodeinfo = sess.getNodeInfo(node);
    NativeSystem ns = nodeinfo.getNativeSystem();

    path = ns.getStandardForm( path );

    CommandResult res = ns.pathExists( nodeinfo, path, pathType );

    ClusterResult clusterResult = new GenericResult(res);

    // Only an exception counts as failure. A false result without one is returned normally.
    // pathType 11 is reported with PROV-16019, the same message isDirWritable uses.
    if(res.getException() == null)
            return clusterResult;
    else
    {
        String errorMessage = "";
        if(pathType == PTYPE_DIR_WR)
        {
          errorMessage= OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-16019",
                                                                     new String[]{path, node});
          throw new RemoteFileOperationException("PROV-16019", errorMessage, clusterResult.getResults());
        }

        errorMessage= OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-16016",
                                                                     new String[]{path, node});

        throw new RemoteFileOperationException("PROV-16016", errorMessage, clusterResult.getResults());

    }
  }


    // **********************************************************************************************************************
    // removeDirFromNodes()
    //
    // removeDirFromNodes() will remove the specified directory and all the files in it if recurse is true on the
    // specified node (or all the nodes in a nodeList).
    // removeDirFromNodes() will call startup() if the nodes listed in nodeList are not in the current session. Hence there is
    // no need to call startup() before removeDirFromNodes() for these nodes. Hence the caller must take care of checking
    // for nested remote calls that may delete directories and files required for operation of the remote calls.
    // **********************************************************************************************************************
    /**
     *
     * @param sessId, a session identifier associated with this NativeSystem instance
     * @param String nodeArr, an array of node names. Can be null
     * @param dirName, name of the directory to be deleted from nodeArr
     * @param recurse, if the directory is not empty, should the contents of the directory be removed
     * @param deleteEmptyParent, whether to remove parent directories if they are empty.
     * @return a ClusterResult object
     * @throws FatalException
     * @throws RemoteFileOperationException
     */

    public ClusterResult removeDirFromNodes(SessionId sessId, String[] nodeNames, String dirName, boolean recurse, boolean deleteEmptyParent) throws FatalException, RemoteFileOperationException
    {
        ClusterLogger.log("entering NativeSystem.removeDirRecurseFromNodes()", ClusterLogger.LOG_FINER);
        Assertions.assertList(nodeNames);

        try
        {
      	  startup(sessId, nodeNames);
        }
        catch(ClusterException e)
        {
          throw new RemoteFileOperationException( e);
        }

        Assertions.assertName(dirName);
        dirName = getStandardForm(dirName);

        Session sess = (Session) s_sessions.get(sessId);
        NativeSystem ns = null;

        ClusterResult clusterResult = null;
        NodeInfo nodeinfo = null;

        if(nodeNames.length == 1)
        {
            nodeinfo = sess.getNodeInfo(nodeNames[0]);
            ns = nodeinfo.getNativeSystem();
            CommandResult res = ns.removeDir(nodeinfo, dirName, recurse, deleteEmptyParent);
            clusterResult = new GenericResult(res);
        }
        else
        {

            RemoveDirCommand cmds[] = new RemoveDirCommand[nodeNames.length];

            for(int i =0;i<nodeNames.length;i++)
            {
                nodeinfo = sess.getNodeInfo(nodeNames[i]);
                cmds[i] = new RemoveDirCommand(nodeinfo, dirName, recurse, deleteEmptyParent);
            }
    	    ClusterManager clusterManager = new ClusterManager();
            clusterResult = clusterManager.submit(cmds);
        }

        int status = clusterResult.getStatus();
        Iterator results = clusterResult.getResults();

        if(status == 0)
            return clusterResult;


        String failedNodes = getNodesListStr(clusterResult.getFailedNodes());

        String errorMessage= OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
        "PROV-16015", new String[] {dirName, failedNodes});

        throw new RemoteFileOperationException("PROV-16015", errorMessage, results);
    }

    // **********************************************************************************************************************
    // removeFileFromNodes()
    //
    // removeFileFromNodes() will remove the specified file from a specific node or a group of nodes on the list nodeList.
    // removeFileFromNodes() will call startup() if the nodes listed in nodeList are not in the current session. Hence there is
    // no need to call startup() before removeFileFromNodes() for these nodes. Hence the caller must take care of checking
    // for nested remote calls that may delete files required for operation of the remote calls.
    // **********************************************************************************************************************
    /**
     *
     * @param sessId, a session identifier associated with this NativeSystem instance
     * @param String nodeArr, an array of node names. Can be null
     * @param filename, name of the file to be deleted from nodeArr
     * @return a ClusterResult object
     * @throws FatalException
     * @throws RemoteFileOperationException
     */

    public ClusterResult removeFileFromNodes(SessionId sessId, String[] nodeNames, String filename) throws FatalException, RemoteFileOperationException
    {
        ClusterLogger.log("entering NativeSystem.removeFileFromNodes()", ClusterLogger.LOG_FINER);
        Assertions.assertList(nodeNames);

      	try
        {
          startup(sessId, nodeNames);
  	    }
        catch(ClusterException e)
        {
     	  throw new RemoteFileOperationException( e);
    	}

    	Assertions.assertName(filename);
        filename = getStandardForm(filename);

    	Session sess = (Session) s_sessions.get(sessId);
    	ClusterResult clusterResult = null;
    	NativeSystem ns = null;

      	NodeInfo nodeinfo = null;

    	if(nodeNames.length == 1)
    	{
        	nodeinfo = sess.getNodeInfo(nodeNames[0]);
        	ns = nodeinfo.getNativeSystem();
        	CommandResult res = ns.removeFile(nodeinfo, filename);
        	clusterResult = new GenericResult(res);
    	}
    	else
    	{

        	RemoveFileCommand cmds[] = new RemoveFileCommand[nodeNames.length];

    	    for(int i =0; i<nodeNames.length;i++)
    	    {
        		nodeinfo = sess.getNodeInfo(nodeNames[i]);
        		cmds[i] = new RemoveFileCommand(nodeinfo, filename);
      		}

      		ClusterManager clusterManager = new ClusterManager();
      		clusterResult = clusterManager.submit(cmds);

    	}

    	int status = clusterResult.getStatus();
    	Iterator results = clusterResult.getResults();

    	if(status == 0)
      	        return clusterResult;

    	String failedNodes = getNodesListStr(clusterResult.getFailedNodes());

    	String errorMessage= OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
        "PROV-16022", new String[] {filename, failedNodes});

    	throw new RemoteFileOperationException("PROV-16022", errorMessage, results);
    }

    public ClusterResult removeListedPathsFromNodes(SessionId sessId, String[] nodeNames, String removeListFile, int pathType) throws FatalException, RemoteFileOperationException
    {
        ClusterLogger.log("entering NativeSystem.removeListedFilesFromNode()", ClusterLogger.LOG_FINER);
        Assertions.assertList(nodeNames);

      	try
        {
          startup(sessId, nodeNames);
        }
        catch(ClusterException e)
        {
     	  throw new RemoteFileOperationException(e);
    	}

        Session sess = (Session) s_sessions.get(sessId);
        checkRemoveListedPathsPrereqs(sess.getLocalPaths());

        Assertions.canRead(removeListFile);

    	ClusterResult clusterResult = null;
    	NativeSystem ns = null;

      	NodeInfo nodeinfo = null;

    	if(nodeNames.length == 1)
    	{
        	nodeinfo = sess.getNodeInfo(nodeNames[0]);
        	ns = nodeinfo.getNativeSystem();
        	CommandResult res = ns.removeListedPaths(nodeinfo, removeListFile, pathType);
        	clusterResult = new GenericResult(res);
    	}
    	else
    	{
        	RemoveListedPathsCommand cmds[] = new RemoveListedPathsCommand[nodeNames.length];
    	    for(int i =0; i<nodeNames.length;i++)
    	    {
        		nodeinfo = sess.getNodeInfo(nodeNames[i]);
        		cmds[i] = new RemoveListedPathsCommand(nodeinfo, removeListFile, pathType);
      		}
      		ClusterManager clusterManager = new ClusterManager();
      		clusterResult = clusterManager.submit(cmds);
    	}

    	int status = clusterResult.getStatus();
    	Iterator results = clusterResult.getResults();

    	if(status == 0)
      	        return clusterResult;

    	String failedNodes = getNodesListStr(clusterResult.getFailedNodes());

    	String errorMessage= OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
        																							"PROV-16029", new String[] { removeListFile, failedNodes});

    	throw new RemoteFileOperationException("PROV-16029", errorMessage, results);
    }



    // **********************************************************************************************************************
    // moveFileOnNode()
    //
    // moveFileOnNode() will rename the specified file on the specific node as specified
    // moveFileOnNode() will call startup() if the nodes are not in the current session. Hence there is
    // no need to call startup() before moveFileOnNode() for these nodes.
    // **********************************************************************************************************************
    /**
     *
     * @param sessId, a session identifier associated with this NativeSystem instance
     * @param node, name of the node on which file needs to be renamed
     * @param sourceFile, Source file
     * @param destFile, Destination file to which source file should be renamed to
     * @return a ClusterResult object
     * @throws FatalException
     * @throws RemoteFileOperationException
     */

    public ClusterResult moveFileOnNode(SessionId sessId, String node, String sourceFile, String destFile) throws FatalException, RemoteFileOperationException
    {
    	Assertions.assertName(node);

    	try
        {
	      startup(sessId, new String[] {node});
    	}
    	catch(ClusterException e)
        {
	      throw new RemoteFileOperationException(e);
    	}

    	Assertions.assertName(sourceFile);
    	Assertions.assertName(destFile);

    	Session sess = (Session) s_sessions.get(sessId);

    	NodeInfo nodeinfo = sess.getNodeInfo(node);
    	NativeSystem ns = nodeinfo.getNativeSystem();

        // The paths are converted first with the local separator and then with the target node's,
        // so paths written in either form end up with '/'.
        sourceFile = getStandardForm(sourceFile);
        destFile = getStandardForm(destFile);
	sourceFile = ns.getStandardForm(sourceFile);
	destFile = ns.getStandardForm(destFile);

    	CommandResult res = ns.moveFile(nodeinfo, sourceFile, destFile);
    	ClusterResult clusterResult = new GenericResult(res);

    	if(res.getStatus())
      	 	return clusterResult;
    	else
    	{
            String errorMessage= OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
            "PROV-16030", new Object[] {node, sourceFile, destFile});
          	throw new RemoteFileOperationException("PROV-16030", errorMessage, clusterResult.getResults());
        }

    }

    // ****************************************************************************************************
    // listDirectoryOnNode()
    //
    // listDirectoryOnNode() Lists all the files/sub-directories under the specified dirPath
    // ****************************************************************************************************
    public ClusterResult listDirectoryOnNode( SessionId sessId, String nodeName,
                                                  String dirPath) throws FatalException, RemoteFileOperationException
    {
        ClusterLogger.log("entering NativeSystem.listDirectoryOnNode()", ClusterLogger.LOG_FINER);
	Assertions.assertName(nodeName);
    	try
        {
	      startup(sessId, new String[] {nodeName});
    	}
    	catch(ClusterException e)
        {
	      throw new RemoteFileOperationException(e);
    	}

	Assertions.assertName(dirPath);
	Session sess = (Session) s_sessions.get(sessId);
	NodeInfo nodeinfo = sess.getNodeInfo(nodeName);
	NativeSystem ns = nodeinfo.getNativeSystem();
        dirPath = ns.getStandardForm(dirPath);
	CommandResult res = ns.listDirectory( nodeinfo, dirPath );

	ClusterResult clusterResult = new GenericResult(res);
	if(res.getStatus())
      	    return clusterResult;
    	else
    	{
            String errorMessage= OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
            "PROV-16035", new Object[] {dirPath, nodeName});
          	throw new RemoteFileOperationException("PROV-16035", errorMessage, clusterResult.getResults());
        }
    }

    /**
     *
     * @param sessId, a session identifier associated with this NativeSystem instance
     * @param nodeName, the node whose host name is returned
     * @return a ClusterResult object
     * @throws FatalException
     * @throws ClusterException
     */

  public ClusterResult getHostNameForNode( SessionId sessId,
                                           String nodeName )
      throws FatalException, ClusterException
  {

    ClusterLogger.log("entering NativeSystem.getHostNameForNode()", ClusterLogger.LOG_FINER);
    Assertions.assertName( nodeName );

    startup(sessId, new String[] {nodeName} );

    Session sess = (Session) s_sessions.get(sessId);
    NodeInfo nodeinfo = sess.getNodeInfo(nodeName);
    NativeSystem ns = nodeinfo.getNativeSystem();
    CommandResult result = ns.getHostName(nodeinfo);
    ClusterResult clusterResult = new GenericResult(result);

    if(result.getStatus())
      return clusterResult;
    else
    {

      throw new ClusterException( "PROV-10002",
                                  OiixResourceBundle.getString(
                                      "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                      "PROV-10002",
                                      new String[]
                                      {nodeName}),
                                  clusterResult.getResults());

    }
  }

  /**
   * This method validates user equivalence prerequisite information from node <set>.properties, user prefs, and session-specific node prefs, making this information available
   * to other user equivalence methods.
   *
   * @param sess Session object (with current nodeinfo)
   * @throws RemoteShellFatalException for errors in the preferences
   */
  protected abstract void checkUserEquivPrereqs(Session sess) throws RemoteShellFatalException;


  protected abstract void checkCreateListedDirPrereqs( Paths pa )
        throws FatalException;

  protected abstract void checkRemoveListedPathsPrereqs( Paths pa )
        throws FatalException;

  /**
   * This method runs a command on a single node.
   *
   * It is the responsibility of the caller to pass the program path valid on the platform of the node
   * on which the command runs.
   * @param cmd complete command path and the name of the command on that platform.
   * @param args list of arguments to be passed on to cmd program
   * @param env list of environment variables to be passed in to the cmd program
   * @param nodeinfo object for the cluster node
   *
   * @return the result of the command on the specified nodeName
   */
  public abstract CommandResult runCmd( String cmd, String[] args,
      String[] env, NodeInfo nodeinfo);

  /**
   * Pings the node, retrying up to the count in the property oracle.sysman.prov.ping_retry_count (default 2).
   *
   * @param nodeinfo object for the cluster node
   * @param timeout timeout interval
   *
   * @return the result of the command on the specified nodeName
   */
  public CommandResult isNodeAlive(NodeInfo nodeinfo, int timeout)
  {
    // Pings the node from the local host, retrying on failure.
    ClusterLogger.log("entering NativeSystem.isNodeAlive()", ClusterLogger.LOG_FINER, false);
    Session sess = (Session) s_sessions.get(nodeinfo.getSessionId());

    String node = nodeinfo.getNodeName();
    // The ping runs on the local host, so the command is built by the local node's NativeSystem
    // from the local paths.
    String[] cmd = sess.getLocalNodeInfo().getNativeSystem().getPingCommand(
          node, timeout,
      sess.getLocalPaths());

    CommandResult res = null;
    int i = 0;
    // nRetryCnt is the total number of attempts, with a default of 2. The do-while always runs
    // once, so 0 and 1 both mean a single ping.
    int nRetryCnt = Integer.getInteger(PING_RETRY_COUNT, 2).intValue();

    // retry the ping command until it succeeds or the retry count is reached
    do {
        res = runcmd(nodeinfo, cmd, null, null, true);
        ++i;
    } while (!res.getStatus() && i < nRetryCnt);

    return res;
  }

/**
   *  All the native system objects need to implement this method
   *
   * @param node the remote node name
   *
   * @param timeout
   *
   * @param paths
   *
   * @return the ping command for the node
   */
  abstract String[] getPingCommand(String node, int timeout, Paths paths);


 /**
   * Check to see that the remote node is accessible from the local node

   * @param nodeinfo object for the cluster node
   *
   * @return the result of the command on the specified nodeName
  */
  public CommandResult isNodeAccessible(NodeInfo nodeinfo)
  {
    ClusterLogger.log("entering NativeSystem.isNodeAccessible()", ClusterLogger.LOG_FINER);

    CommandResult result = null;
    String node = nodeinfo.getNodeName();

    try
    {
        result = checkRemoteExecutionSetup(nodeinfo, false);
    }
    catch(RemoteShellException rse)
    {
      result = new CommandResult(node);
      result.setException(rse);
      result.setStatus(false);
      result.setResult(new Boolean(false));
    }

    return result;
  }


/**
   *  All the native system objects need to implement this method
   *
   * @param nodeinfo NodeInfo object
   *
   * @return result of the command on specified nodeName
  */
  public abstract CommandResult checkSSHSetup(NodeInfo nodeinfo);

  public abstract CommandResult checkSSHSetup(NodeInfo nodeinfo, String username);

/**
   *  All the native system objects need to implement this method
   *
   * @param nodeinfo NodeInfo object
   *
   * @return result of the command on specified nodeName
  */
  public abstract CommandResult checkRSHSetup(NodeInfo nodeinfo);

  public abstract CommandResult checkRSHSetup(NodeInfo nodeinfo, String username);


 /**
  * All the native system objects need to implement this method.
  * This method checks that the local node can run commands on the remote node.
  *
  * @param nodeinfo NodeInfo object of the remote node
  * @param bSsh either ssh or rsh
  *
  * @return a CommandResult object
  */
  abstract CommandResult checkRemoteExecutionSetup(NodeInfo nodeinfo, boolean bSsh) throws RemoteShellException;

  /**
    *  All the native system objects need to implement this method to get system time
    *  on the node
    *
    *  @param NodeInfo object
    *
    *  @return the result of date command on the specified nodeName
    */
  public abstract CommandResult getTimeOnNode(NodeInfo nodeinfo);

 /**
   *  All the native system objects need to implement this method to
   *  create shared file
   *
   *   @param NodeInfo object
   *
   *   @return the result
   */
  public abstract CommandResult createCFSFile(NodeInfo nodeinfo, String path);

 /**
  *  All the native system objects need to implement this method
  *
  * @param NodeInfo object
  *
  * @return the result
  */
  public abstract CommandResult testCFSFile(NodeInfo nodeinfo, String path);

 /**
   * All the native system objects need to implement this method.
   * This method returns the free space for the path on the node
   *
   * @param nodeinfo NodeInfo object
   * @param path the path
   *
   * @return a CommandResult obj
   */
   public abstract CommandResult getFreeSpace(NodeInfo nodeinfo, String path);

  abstract String createFileName(NodeInfo nodeinfo, String fileName);

  /**
   * This method copies a file between two nodes
   *
   * @param nodeinfo1 NodeInfo object of the source node
   * @param file1 source file
   * @param nodeinfo2 NodeInfo object of the target node
   * @param file2 target file
   *
   *
   */
  public CommandResult copyFile(NodeInfo nodeinfo1, String file1,
          NodeInfo nodeinfo2, String file2)
  {
	  ClusterLogger.log("entering WindowsSystem.copyFile()", ClusterLogger.LOG_FINER);

	  CommandResult result = null;
	  String node1 = nodeinfo1.getNodeName();
	  String node2 = nodeinfo2.getNodeName();

	  String unixcmd;

	  // Use the settings of node2 unless node2 is "localhost",
	  // in which case use the settings of node1
	  String node = node2;
	  // The copy runs with node2's session and ssh or rsh setting, unless node2 is "localhost", in
	  // which case node1's are used. Each file name is formatted by its own node's NativeSystem.
	  NodeInfo nodeinfo = nodeinfo2;

	  boolean sourceIsLocal = true;
	  if(node2.equals("localhost"))
	  {
		  node = node1;
		  nodeinfo = nodeinfo1;
		  sourceIsLocal = false;
	  }

	  Session sess = (Session)s_sessions.get(nodeinfo.getSessionId());

      unixcmd = null;
	  if(nodeinfo.isSshSet())
          unixcmd = sess.getScpPath() + " " + sess.getScpArgs();
	  else
		  unixcmd = sess.getRcpPath() + " " +  sess.getRcpArgs();

      unixcmd += " " + nodeinfo1.getNativeSystem().createFileName(nodeinfo1, file1) + " " +
                    nodeinfo2.getNativeSystem().createFileName(nodeinfo2, file2);

	  // runcmd splits the command at whitespace, so the paths must not contain spaces.
	  result = runcmd(nodeinfo, unixcmd, true);

      return result;

  }

    /**
   * All the native system objects need to implement this method
   * Converts the file as per convertType to a new format.
   *
   * @param filename full path of the file to be converted
   * @param convertType, windows to unix format or vice versa
   */
     protected abstract CommandResult convertFile(NodeInfo nodeinfo, int convertType, String filename);

    /**
    * All the native system objects need to implement this method
    *
    * @param filename, complete path of the file to be extracted on the node
    * @param nodeinfo, node on which the contents of filename needs to be extracted
    * @param destdir, directory to which the contents of the archive needs to be extracted
    * @param cmd, deflater / inflater
    * @return a CommandResult object
    */
    public abstract CommandResult extractArchive(String filename, NodeInfo nodeinfo, String destdir, int cmd, boolean extractModificationTime);

    protected abstract CommandResult extractArchiveOnLocalNode(NodeInfo nodeinfo, String filename, String destdir, int cmd, boolean extractModificationTime);

    public abstract CommandResult copyAndExtractArchive(String scratchPath, NodeInfo nodeinfo, String dirName, boolean create, int cmd, boolean extractModificationTime);


    public abstract CommandResult copyAndExtractArchive(String scratchPath, NodeInfo nodeinfo, String dirName, boolean create, int cmd, boolean extractModificationTime, String tmpDir);


    /**
     * All the native system objects need to implement this method
     *
     * @param srcDir directory on the node to be copied
     *
     */
    public abstract CommandResult copyDirFromNode(NodeInfo nodeinfo, String srcDir, String destDir, boolean extractModificationTime, String tmpDir);


  /**
   * This method runs the command
   * that makes a directory, in the same way as unix "mkdir"
   * with the MKDIR_ARGS of the node's paths
   *
   * @param nodeinfo the node on which  directory path is to be created
   * @param dir  directory path
   * @return a CommandResult obj
   */
  public CommandResult createDir( NodeInfo nodeinfo, String dir )
  {
	  // Creates the directory on the node through its remote shell, using the KEY11 pattern for
	  // ssh and KEY10 for rsh with createCmdArr.
	  ClusterLogger.log("entering NativeSystem.createDir()", ClusterLogger.LOG_FINER);

	  Session sess = (Session)s_sessions.get(nodeinfo.getSessionId());

	  Paths paths = nodeinfo.getPaths();
	  String unixcmd;
	  String node = nodeinfo.getNodeName();
	  String[] cmdarr;
	  boolean bSsh = nodeinfo.isSshSet();

	  dir = getStandardForm(dir);

	  // In the ssh form, the whole mkdir line is one string with the program and directory in
	  // single quotes, so a directory with spaces stays one argument for the remote shell. The rsh
	  // form below passes the directory unquoted.
	  unixcmd ="'" + paths.getValue("MKDIR_PATH") + "' "  + paths.getValue("MKDIR_ARGS") + " '" + dir + "'";

	  // " -n " is appended to the shell arguments in both forms.
	  if(bSsh)
		  cmdarr = createCmdArr(paths.getValue("KEY11"),
                sess.getSshPath(),
          sess.getSshArgs() + " -n ",
          node,
          paths.getValue("SH_PATH"),
          paths.getValue("SH_ARGS"),
          unixcmd,
          "");
	  else
		  cmdarr = createCmdArr(paths.getValue("KEY10"),
                sess.getRshPath(),
          sess.getRshArgs() + " -n ",
          node,
          paths.getValue("SH_PATH"),
          paths.getValue("SH_ARGS"),
          paths.getValue("MKDIR_PATH"),
          paths.getValue("MKDIR_ARGS") + " " + dir);

	  return runcmd(nodeinfo, cmdarr, bSsh);
  }


    // **********************************************************************************************************************
    // runRootCmdOnNodes()
    //
    // runRootCmdOnNodes() will run the command 'cmd' as root user on the list of nodes specified and returns a ClusterResult.
    // runRootCmdOnNodes() will call startup() if the nodes listed in nodeList are not in the current session. Hence there is
    // no need to call startup() before runRootCmdOnNodes() for these nodes.
    // **********************************************************************************************************************
    /**
     *
     * @param sessId, a session identifier associated with this NativeSystem instance
     * @param cmd, complete commandline of the command to be run for root user
     * @param env, environment variables that the root user needs
     * @param passwd, of the user root
     * @param nodeArr, an array of node names. Can be null
     * @return a ClusterResult object
     * @throws FatalException
     * @throws ClusterException
     */

    public ClusterResult runRootCmdOnNodes(SessionId sessId, String cmd,
                                           String[] args, String[] env,
                                           String passwd, String[] nodeNames) throws FatalException, ClusterException
    {
        ClusterLogger.log("entering NativeSystem.runRootCmdOnNodes()", ClusterLogger.LOG_FINER);
        Assertions.assertList(nodeNames);

        startup(sessId, nodeNames);

        Session sess = (Session) s_sessions.get(sessId);

        ClusterResult clusterResult = null;
        NodeInfo nodeinfo = null;
        NativeSystem ns = null;

            if(nodeNames.length == 1)
            {
                nodeinfo = sess.getNodeInfo(nodeNames[0]);
                ns = nodeinfo.getNativeSystem();

	            CommandResult res = null;

                res = ns.runRootCmd(cmd, args, env, passwd, nodeinfo);
                clusterResult = new GenericResult(res);
            }
            else{
                RunRootCommand runCmds[] = new RunRootCommand[nodeNames.length];

                for(int i=0; i<nodeNames.length; i++)
                {
                    nodeinfo = sess.getNodeInfo(nodeNames[i]);
                    runCmds[i] = new RunRootCommand(cmd, args, env, passwd, nodeinfo);
                }
                ClusterManager clusterManager = new ClusterManager();
                clusterResult = clusterManager.submit(runCmds);
            }
        Iterator results = clusterResult.getResults();

        int status = clusterResult.getStatus();

        if(status == 0)
            return clusterResult;

        String failedNodes = getNodesListStr(clusterResult.getFailedNodes());

        String errorMessage= OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                          "PROV-16037", new Object[] {cmd, failedNodes});
        throw new ClusterException("PROV-16037", errorMessage, results);
    }

  public abstract CommandResult runRootCmd(String cmd, String[] args,
                                           String[] env, String passwd ,
                                           NodeInfo nodeinfo);


    // ****************************************************************************************************
    // createSymLinkOnNode()
    //
    // createSymLinkOnNode() will create a symbolic link for the specified file on the specific node as specified
    // createSymLinkOnNode() will call startup() if the nodes are not in the current session. Hence there is
    // no need to call startup() before createSymLinkOnNode() for these nodes.
    // ****************************************************************************************************
    /**
     *
     * @param sessId, a session identifier associated with this NativeSystem instance
     * @param node, name of the node on which file needs to be symbolic linked
     * @param sourceFile, Source file
     * @param destFile, SymLink file name
     * @return a ClusterResult object
     * @throws FatalException
     * @throws RemoteFileOperationException
     */

    public ClusterResult createSymLinkOnNode(SessionId sessId, String node, String sourceFile, String destFile) throws FatalException, RemoteFileOperationException
    {
        Assertions.assertName(node);
        try
        {
            startup(sessId, (new String[]{node}));
        }
        catch(ClusterException e)
        {
            throw new RemoteFileOperationException(e);
        }
        Assertions.assertName(sourceFile);
        Assertions.assertName(destFile);

        Session sess = (Session) s_sessions.get(sessId);
        NodeInfo nodeinfo = sess.getNodeInfo(node);
        NativeSystem ns = nodeinfo.getNativeSystem();

        sourceFile = getStandardForm(sourceFile);
        destFile = getStandardForm(destFile);
	sourceFile = ns.getStandardForm(sourceFile);
	destFile = ns.getStandardForm(destFile);

	CommandResult res = null;

        res = ns.linkFile(nodeinfo, sourceFile, destFile);
        ClusterResult clusterResult = new GenericResult(res);

        if(res.getStatus())
            return clusterResult;
        else
        {
            String errorMessage= OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-16032", new Object[]        {  node, destFile, sourceFile });
            throw new RemoteFileOperationException("PROV-16032", errorMessage, clusterResult.getResults());
        }
    }

    protected abstract CommandResult linkFile(NodeInfo nodeinfo, String sourceFile, String destFile);


  /**
   * Creates all the paths listed in the specified list file on the node.
  *
  * @param nodeinfo
  *
   * @param createListFile
   */
  public abstract CommandResult createListedDirs(NodeInfo nodeinfo, String createListFile);


  public abstract CommandResult createListedDirs(NodeInfo nodeinfo, String createListFile, String tmpDir);

  /**
   *  All the native system objects need to implement this method
   *
   * @param filename
   *
   *
   * @return the result
   */
  public abstract CommandResult removeFile(NodeInfo nodeinfo, String filename);

  /**
   *  All the native system objects need to implement this method
   *
   *
   *  @param dirName the directory to be removed
   */
    public abstract CommandResult removeDir(NodeInfo nodeinfo, String dirName, boolean bForce, boolean bDeleteEmptyParent);


    /**
     * This method is used for removing all the paths listed in specified listfile. The paths listed should strictly be files or
     * directories or both depending on the pathType value.
     *
     * @param removeListFile
     * @param pathType
     */
    public abstract CommandResult removeListedPaths(NodeInfo nodeinfo, String removeListFile, int pathType);

 /**
  *  All the native system objects need to implement this method
  *
  * @param path the path to be checked
  *
  *
  * @return the result
  */
    public abstract CommandResult pathExists( NodeInfo nodeinfo, String path, int pathType );


  public abstract CommandResult moveFile(NodeInfo nodeinfo, String sourceFile, String destFile);


  public abstract CommandResult listDirectory( NodeInfo nodeinfo,
                                               String dirPath );

  public  abstract CommandResult getHostName(NodeInfo nodeinfo);


public abstract CommandResult getHostName(NodeInfo nodeinfo , boolean bFull);

  /**
   * Reads local_only from ocr.loc. For a remote node, the file is first copied into the local
   * scratch directory under a time-stamped name and deleted after reading. A missing property
   * gives false. A read error gives status false and a null result.
   */
  public CommandResult isLocalOnly(NodeInfo nodeinfo)
  {
    ClusterLogger.log("entering NativeSystem.isLocalOnly()", ClusterLogger.LOG_FINER);
      String node = nodeinfo.getNodeName();

      Session sess = (Session) s_sessions.get(nodeinfo.getSessionId());
    CommandResult result = null;
    String fileName = "/etc/oracle" + getFileSeparator() + "ocr.loc";
    File configFile = new File(fileName);

    if(!node.equalsIgnoreCase("localhost"))
    {
      String tmpFile = sess.getLocalNodeInfo().getScratchPath() + getFileSeparator() + configFile.getName() + String.valueOf(System.currentTimeMillis());
      result = copyFile(nodeinfo, fileName, sess.getLocalNodeInfo(), tmpFile);
      configFile = new File(tmpFile);
    }

    ClusterLogger.log("configFile="+configFile.getAbsolutePath());

    Boolean configType = null;
    if (result == null || result.getStatus())
    {
        result = new CommandResult("localhost");
      try
      {
        String propertyValue = getPropertyValue(configFile.getAbsolutePath(), "local_only", true);
        if(propertyValue != null)
          configType = Boolean.valueOf(propertyValue.trim());
        else
          configType = Boolean.valueOf(false);
      }
      catch(FileNotFoundException fnfe)
      {
        result.setException(new CommandException(node, fnfe));
      }
      catch(IOException ie)
      {
        result.setException(new CommandException(node, ie));
      }
      finally
      {
        if(!node.equalsIgnoreCase("localhost"))
          configFile.delete();
      }
    }

    if(result.getException() == null)
    {
        // A null configType without an exception is reported as true.
        configType = (configType == null) ? Boolean.valueOf(true) : configType;
      result.setResult(configType);
      result.setStatus(true);
    }
    else
    {
        result.setResult(null);
        result.setStatus(false);
    }

    return result;
  }

  /**
   * Reads a property from fileName. Properties.load treats '\' as an escape, so "C:\dir" would
   * load as "C:dir". To avoid this, lines containing the platform file separator are read again
   * raw, split at '=', and override the loaded value. On a platform whose separator is '/', every
   * line with a '/' is re-read this way.
   */
  public static String getPropertyValue(String fileName, String propName, boolean ignoreCase)
   throws FileNotFoundException, IOException

    {
        String propValue = null;
    FileInputStream fis = null;
    BufferedReader reader = null;

    String line;

    try
        {
      fis = new FileInputStream(fileName);
      Properties props = new Properties();
      props.load(fis);

      reader = new BufferedReader(new FileReader(fileName));
      while((line = reader.readLine()) != null)
      {
        // Only the first two '='-separated tokens are used, so "a=b=c" yields the value "b". The
        // value is trimmed but the key is not.
        if(line.indexOf(File.separator) != -1)
        {
          StringTokenizer st = new StringTokenizer(line,"=");
          String keyName = st.nextToken();
          if(st.hasMoreTokens())
          {
            propValue = st.nextToken().trim();
            ClusterLogger.log("keyName="+keyName+" props.val="+props.getProperty(keyName)+" propValue="+propValue);
            props.setProperty(keyName,propValue);
          }
        }
      }

      // propValue is reset so that a value left over from the raw pass is never returned for a
      // different key.
      propValue = null;
      StringTokenizer st1 = new StringTokenizer(propName);
      // When ignoreCase is set or propName contains whitespace, each key is split at whitespace
      // and compared token by token. For example, "Local_Only" matches "local_only" when
      // ignoreCase is true. The first match in enumeration order wins. Otherwise a plain exact
      // lookup is done.
      if(ignoreCase || (st1.countTokens() != 1))
      {
        Enumeration e = props.propertyNames();

        while(e.hasMoreElements())
        {
          String keyName = (String)e.nextElement();
          st1 = new StringTokenizer(propName);
          StringTokenizer st2 = new StringTokenizer(keyName);
          if(st1.countTokens() == st2.countTokens())
          {
            boolean propMatched = true;
            while(st1.hasMoreTokens())
            {
              String token1 = st1.nextToken().trim();
              String token2 = st2.nextToken().trim();
              propMatched &= ignoreCase ? token1.equalsIgnoreCase(token2) : token1.equals(token2);
            }
            if(propMatched)
            {
              propValue = props.getProperty(keyName);
              break;
            }
          }
        }
      }
      else
      {
        propValue = props.getProperty(propName);
      }
    }
    catch (FileNotFoundException e)
        {
        ClusterLogger.log(e);
      throw e;
    }
    catch (IOException e)
    {
        ClusterLogger.log(e);
      throw e;
    }
    finally
    {
      if(reader != null)
      {
        try
        {
          reader.close();
        }
        catch(IOException ie)
        {
        }
      }
      if(fis != null)
      {
        try
        {
          fis.close();
        }
        catch(IOException ie)
        {
        }
      }
    }
    ClusterLogger.log("propName="+propName+" propValue="+propValue);
    return propValue;
  }

  /**
   * Returns the private node name of the node, using the clusterware command found on the local node.
   *
   * @param nodeinfo NodeInfo object
   *
   * @return a CommandResult obj whose result is the private node name
   */
  public CommandResult getPrivateNodeName(NodeInfo nodeinfo)
  {
    // Runs the first of two clusterware tools found on the local host, with the node name as
    // argument, and uses the first whitespace-separated token of its output as the result.
    ClusterLogger.log("entering NativeSystem.getPrivateNodeName()", ClusterLogger.LOG_FINER);
    Session sess = (Session) s_sessions.get(nodeinfo.getSessionId());
    String node = nodeinfo.getNodeName();
    String pvtNodeNameCmd = null;

    File file = new File("/opt/ORCLcluster/bin/clspvtname");
    if(file.exists())
      pvtNodeNameCmd = "/opt/ORCLcluster/bin/clspvtname -n ";
    else
    {
      file = new File("/usr/cluster/bin/scha_cluster_get");
      if(file.exists())
        pvtNodeNameCmd = "/usr/cluster/bin/scha_cluster_get -O PRIVATELINK_HOSTNAME_NODE ";
      else
        pvtNodeNameCmd = null;
    }

    // When neither tool exists, a failed result carrying PROV-10007 is returned instead of being
    // thrown.
    if(pvtNodeNameCmd == null)
    {
      CommandResult result = new CommandResult("localhost");
      result.setException(new CommandException(node, "PROV-10007",
                          OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                                       "GET_PRIVATE_NODE_NAME_FAIL0",
                                                       new Object[] {"/opt/ORCLcluster/bin/clspvtname", "/usr/cluster/bin/scha_cluster_get"})));
      result.setStatus(false);
      result.setResult(null);
      return result;
    }

    String cmd = pvtNodeNameCmd + " " + node;
    ClusterLogger.log(cmd, ClusterLogger.LOG_INFO, true);

    // getCmdArr splits at whitespace, so the node name must be a single token.
    CommandResult result = runcmd(sess.getLocalNodeInfo(), getCmdArr(cmd), null, null, true);
    if(result.getStatus())
    {
      String outStr = result.getOutStr();
      StringTokenizer st = new StringTokenizer(outStr);
      if(st.countTokens() > 0)
        result.setResult(st.nextToken());
    }

    return result;
  }

  public abstract String getExeName(String name);

    /**
    * runcmd() splits the command at white space and runs it for the given node
    *
    * @param cmd, complete command to be run
    */
    public CommandResult runcmd(NodeInfo nodeinfo, String cmd, boolean bSsh)
    {
    return runcmd(nodeinfo, getCmdArr(cmd), null, null, bSsh);
    }

    /**
    * Joins the elements of the array, each followed by a space.
    *
    * @param arr, the command array
    */
   protected String convertToStr(String[] arr)
    {
     // Every element, including the last, is followed by a space. The string is used for logging
     // and messages only.
     StringBuffer buffer = new StringBuffer();
     for(int i=0; i<arr.length; i++){
        buffer.append(arr[i]);
        buffer.append(" ");
     }
     return buffer.toString();
    }


    public CommandResult runcmd(NodeInfo nodeinfo, String[] cmdarr, boolean bSsh)
    {
        return runcmd(nodeinfo, cmdarr, null, null, bSsh);
    }

    /*
    * runCmdOnLocalNode()
    *
    * runs a command on the localhost of the default session through SH_PATH -c
    *
    * @param cmd, complete command line to be run by the shell
    */
     protected CommandResult runCmdOnLocalNode(String cmd)
     {
        // Uses the default session and SH_PATH -c, so cmd is handed to the shell as one string and
        // may contain pipes and quoting. Passing true takes the shell's exit value as the
        // command's.
        SessionId sessId = getDefaultSessionId();
        Session sess = (Session) s_sessions.get(sessId);
        Paths localPaths = sess.getLocalPaths();
        String [] cmdArray = new String[3];

        cmdArray[0]=localPaths.getValue("SH_PATH");
        cmdArray[1]="-c";
        cmdArray[2]=cmd;
        return runcmd(sess.getLocalNodeInfo(),cmdArray, true);

     }



    public ClusterResult runCmdOnLocalNode(SessionId sessid,String cmd ) throws FatalException, ClusterException
    {
        Session sess = (Session) s_sessions.get(sessid);
        Paths localPaths = sess.getLocalPaths();
        String [] cmdArray = new String[3];

        // SHELL_ARGS fills a single argv slot, so it must be exactly one argument.
        cmdArray[0]=localPaths.getValue("SHELL_PATH");
        cmdArray[1]=localPaths.getValue("SHELL_ARGS");
        cmdArray[2]=cmd;

        CommandResult localresult= runcmd(sess.getLocalNodeInfo(),cmdArray, true);

    ClusterResult clusterResult = new GenericResult(localresult);
    if(localresult.getStatus())
      return clusterResult;
    else
    {
        String errorMessage= OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-16011",
                                                                 new Object[] {cmd, s_sHostnameLocal});
        throw new ClusterException("PROV-16011", errorMessage, clusterResult.getResults());
    }
    }


    // **********************************************************************************************************************
    // runcmd()
    //
    // runcmd() runs a command array on the local host, for the given node
    //
    // **********************************************************************************************************************
    /**
     *
     * @param nodeinfo, the node the command is run for
     * @param cmdarr, command array ex: new String[]{"ssh", "-n", "rnode", "ls", "-a"}
     * @param bSsh, true - when cmdarr contains ssh options, false - if rsh options there
     * @param input, this is String[] of the input stream values for runcmd
     * @param env - array of environment variables
     * @return a CommandResult obj
     */
    public CommandResult runcmd(NodeInfo nodeinfo, String[] cmdarr, String[] input, String[] env, boolean bSsh)
    {
        // Runs cmdarr as a local process and turns the outcome into a CommandResult for the node.
        // Any exception carries an error level: 4 when the process could not be run, 1 when the
        // remote command exited non-zero, 3 when the rsh client itself exited non-zero, and 2 when
        // only stderr text is left after filtering. A later check only sets an exception when none
        // has been recorded yet, so the first failure found is the one reported.
        Session sess = (Session) s_sessions.get(nodeinfo.getSessionId());

        String node = nodeinfo.getNodeName();
        CommandResult result = new CommandResult(node);
    String cmdStr = convertToStr(cmdarr);
        ClusterLogger.log(cmdStr, ClusterLogger.LOG_INFO, false);
        RuntimeExec runtime = new RuntimeExec(cmdarr, input, env);
        // A non-zero retVal means the process could not be run at all. In that case the exit value
        // is never read, exitVal stays 1, and no exit code is stored in the result.
        int retVal = runtime.runCommand();

        CommandException ex = null;
    int exitVal = 1;

    if(retVal != 0)
    {
      ClusterLogger.log(cmdStr, ClusterLogger.LOG_INFO, false);
        ClusterLogger.log("Error: Not able to run the command on node "+
                                                      node+ ". Retval of runcmd: "+retVal,
                                                      ClusterLogger.LOG_INFO, false);

        ex = new CommandException( node, "PROV-16003",
                                    OiixResourceBundle.getString(
                                      "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                     "PROV-16003",
                                     new String[]
                                     {cmdStr}));

	ex.setErrLevel(ERR_OTHER);
    }
    else
    {

	exitVal = runtime.getExitValue();

	// With ssh, the client's exit value is taken as the remote command's exit value and stored as
	// is. With rsh it is only logged, and the remote code is read from the output further down.
	if(bSsh)
	{
            ClusterLogger.log("Exitcode of the remote command [rnode " +
			      node + "]: " + exitVal, ClusterLogger.LOG_INFO, false);

            result.setExitCode(exitVal);

	}
	else
	{
            ClusterLogger.log("Exitcode of the rsh command [rnode " +
			      node + "]: " + exitVal, ClusterLogger.LOG_INFO, false);
	}

	if(exitVal != 0)
	{
  	    if(bSsh)
	    {
      		ex = new CommandException( node, "PROV-16004",
                                    OiixResourceBundle.getString(
                                      "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                     "PROV-16004",
                                     new String[]
                                     {cmdStr, String.valueOf(exitVal)}));

                ex.setErrLevel(ERR_CMD_EXITCODE);
	    }
	    else
	    {
      		ex = new CommandException( node, "PROV-16010",
                                    OiixResourceBundle.getString(
                                      "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                     "PROV-16010",
                                     new String[]
                                     {cmdStr, String.valueOf(exitVal)}));

                ex.setErrLevel(ERR_REMOTESHELL);
	    }
	}
    }

    String cmdOut = runtime.getOutputString();
    result.setOutStr(cmdOut);
        ClusterLogger.log("Outstream [rnode " + node + "]: " +
                                                      cmdOut, ClusterLogger.LOG_FINEST, false);

    // In the rsh case the remote exit code is taken from the command output instead. This step
    // only runs when nothing has failed yet. A missing EXITCODE token leaves exitVal at 1, and
    // unparsable text after it also leaves 1, so either counts as a failure.
    if(!bSsh)
    {

      if (ex == null)
        {
            // the exit code of the remote command follows the EXITCODE token in the output
            exitVal = 1;
	    String exitCodeText = "";
            if(cmdOut != null)
            {
              // The output is split at every ':' and the token right after one that starts with
              // EXITCODE is parsed. For example, "EXITCODE:0" gives 0 and "x:EXITCODE:3" gives 3.
              // The marker must begin the output or directly follow a ':'.
              StringTokenizer st = new StringTokenizer(cmdOut, ":");
              while(st.hasMoreTokens())
              {
                String token = st.nextToken();
                if(token.indexOf(EXITCODE_STR) == 0)
                {
		  exitCodeText = st.nextToken();
                  try
                  {
                    exitVal = Integer.parseInt(exitCodeText.trim());
                  }
                  catch(NumberFormatException nfe)
                  {
		    exitVal = 1;
                  }
                  break;
                }
              }
            }

	   ClusterLogger.log("Exitcode of the remote command [rnode " +
			      node + "]: " + exitVal, ClusterLogger.LOG_INFO, false);

          result.setExitCode(exitVal);

      if(exitVal != 0)
	    {
                ex = new CommandException( node, "PROV-16004",
                                           OiixResourceBundle.getString(
                                             "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                            "PROV-16004",
                                            new String[]
                                            {cmdStr, exitCodeText}));

		ex.setErrLevel(ERR_CMD_EXITCODE);
	    }
        }
    }

    String[] errors = runtime.getError();
        ClusterLogger.log("Errstream [rnode " + node + "]: " +
                                                      runtime.getErrorString(), ClusterLogger.LOG_INFO, false);

    // Stderr lines that the session's Commands mark as ignorable are dropped. Any text that
    // remains fails an otherwise successful command with error level 2 and is kept as the result's
    // error string.
    if(errors.length > 0)
    {
        StringBuffer buffer = new StringBuffer();
        String lineSep = LINE_SEPARATOR;
      for(int i=0; i<errors.length; i++)
      {
        if(! sess.getCommands().ignoreErrString(errors[i]))
        {
          buffer.append(errors[i]);
            buffer.append(lineSep);
        }
      }
      String cmdError = buffer.toString();
      if(cmdError.length() != 0)
      {
        result.setErrStr(cmdError);
        if(ex == null)
                {
                    ex = new CommandException(node, cmdError);
                    ex.setErrLevel(ERR_ERRSTREAM);
                }
      }
    }

    // Status and result always agree: both are false when an exception was recorded, and both are
    // true otherwise.
    if(ex != null)
    {
      result.setException(ex);
      result.setStatus(false);
            result.setResult(new Boolean(false));
            ClusterLogger.log("CommandResult status [rnode " + node +
                                                          "]: false", ClusterLogger.LOG_INFO, false);
    }
    else
    {
      result.setStatus(true);
        result.setResult(new Boolean(true));
            ClusterLogger.log("CommandResult status [rnode " + node +
                                                         "]: true", ClusterLogger.LOG_INFO, false);
    }

    return result;
  }

  /**
   * Builds the argv for a remote-shell command from a MessageFormat pattern taken from the node's
   * paths. Arguments {0} to {5} are the remote shell path, its arguments, the node, the login
   * shell path, its arguments, and the command path plus its arguments. The formatted text is
   * split only at '#', so the pattern must separate argv elements with '#'. The command line in
   * {5} stays one element with its spaces.
   */
  protected String[] createCmdArr(String formatStr,
          String remoteShellPath,
          String remoteShellArgs,
          String node,
          String loginShellPath,
          String loginShellArgs,
          String cmdPath,
          String cmdArgs)
  {
	  // Whitespace between the remote shell arguments is turned into '#' so that each argument
	  // becomes its own element after the final split. For example, "-o BatchMode=yes -n " becomes
	  // "-o#BatchMode=yes#-n".
	  StringTokenizer st = new StringTokenizer(remoteShellArgs);
	  StringBuffer tmpBuf = new StringBuffer();

 	  int n = st.countTokens();
	  if (st.hasMoreTokens())
	  	tmpBuf.append(st.nextToken());
	  for (int i=1; i < n; i++)
	  {
	  	tmpBuf.append("#");
	  	tmpBuf.append(st.nextToken());
	  }
	  remoteShellArgs = tmpBuf.toString();

	  String unixcmd = MessageFormat.format(formatStr, new String[]{remoteShellPath,
                     remoteShellArgs,
                     node,
                     loginShellPath,
                     loginShellArgs,
                     cmdPath + " " + cmdArgs});

      ClusterLogger.log(unixcmd, ClusterLogger.LOG_INFO, false);

	  // StringTokenizer skips empty tokens, so a placeholder filled with an empty string adds no
	  // element. A '#' inside the node name or the command line splits that value into extra
	  // elements.
	  st = new StringTokenizer(unixcmd, "#");

    String[] cmdArr = new String[st.countTokens()];

      int i =0;
      while (st.hasMoreTokens())
      {
	cmdArr[i] = st.nextToken();
          i++;
      }

    return cmdArr;
  }



  /**
   * Variant without a remote or login shell. Pattern arguments {0}, {1}, {3}, {4} and {5} are
   * empty, {2} is the node, {6} is the command path, and {7} holds the command arguments joined
   * with '#'. Here every argument becomes its own element; for example, cmdArgs "-p /tmp/x" gives
   * the elements "-p" and "/tmp/x".
   */
  protected String[] createCmdArr(String formatStr,
          String node,
          String cmdPath,
          String cmdArgs)
  {
	StringTokenizer st = new StringTokenizer(cmdArgs);
	StringBuffer tmpBuf = new StringBuffer();

 	int n = st.countTokens();
	if (st.hasMoreTokens())
		tmpBuf.append(st.nextToken());
	for (int i=1; i < n; i++)
	{
		tmpBuf.append("#");
		tmpBuf.append(st.nextToken());
	}
	String args = tmpBuf.toString();

	String unixcmd = MessageFormat.format(formatStr, new String[]{"",
                        "",
                        node,
                        "",
                        "",
                        "",
                        cmdPath,
                        args});

    ClusterLogger.log(unixcmd, ClusterLogger.LOG_INFO, false);


	st = new StringTokenizer(unixcmd, "#");

    String[] cmdArr = new String[st.countTokens()];

    int i =0;
    while (st.hasMoreTokens())
    {
	    cmdArr[i] = st.nextToken();
            i++;
    }

  return cmdArr;
  }

  /**
   * This method will return a standard form of the native path passed to
   * it as argument. A standard form will have '/' as the file separator
   *
   * @param nativePath of a file
   *
   * @return standard form of a path
   */
  public String getStandardForm(String nativePath)
  {
      char nativeFileSeparatorChar = getFileSeparatorChar();
      // On a platform whose separator is '/', the path comes back unchanged.
      return nativePath.replace(nativeFileSeparatorChar, '/');
  }


  /**
   * Returns the parent directory of a path. If the path has only one node in it, then it returns null.
   *
   * @param path
   *
   * @return parent path
   */
  public String getParentDir(String path)
  {
    // The path is expected in standard form, i.e. with '/' as file separator.
    int pathLen = path.length();
    // The search starts at pathLen-2 so that a trailing '/' is ignored: "/a/b/" gives "/a" and
    // "a/b" gives "a". A path with no other '/' gives null.
    int lastSepPos = path.lastIndexOf('/', pathLen - 2);

    if(lastSepPos != -1)
      return path.substring(0, lastSepPos);

    return null;
  }


}
