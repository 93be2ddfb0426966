package oracle.sysman.prov.remoteinterfaces.clusterops;

import java.util.Hashtable;
import java.util.Map;

import oracle.sysman.prov.remoteinterfaces.exception.ClusterException;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.exception.NodesAliveException;
import oracle.sysman.prov.remoteinterfaces.exception.RemoteFileOperationException;
import oracle.sysman.prov.remoteinterfaces.exception.RemoteShellFatalException;
import oracle.sysman.prov.remoteinterfaces.exception.SharedDeviceException;
import oracle.sysman.prov.remoteinterfaces.exception.UserEquivalenceException;
import oracle.sysman.prov.remoteinterfaces.nativesystem.NativeSystem;
import oracle.sysman.prov.remoteinterfaces.nativesystem.Paths;
import oracle.sysman.prov.remoteinterfaces.nativesystem.SessionId;
import oracle.sysman.prov.remoteinterfaces.nativesystem.SystemFactory;
import oracle.sysman.prov.remoteinterfaces.nativesystem.UserPreferences;
import oracle.sysman.prov.remoteinterfaces.result.ClusterResult;

public class ClusterBaseOps 
{
	protected NativeSystem m_nativeSystem  = null;

	SessionId m_sessionId = null;
	// Maps each session to the array of ops objects registered for it
	static Hashtable s_sessions = new Hashtable();

	/**
	 * Every per-session array has COUNT slots, one for each of the four index constants below.
	 */
	final static int COUNT		    = 4;
	final static int BASE_OPS_INDEX	= 0;
	final static int FILE_OPS_INDEX	= 1;
	final static int UNIX_OPS_INDEX	= 2;
	final static int WINDOWS_OPS_INDEX = 3;

	/** Returns base ops associated with the given sessionId, if no such base ops exists
	 * constructs one. 
	 */
	public static ClusterBaseOps getInstance(SessionId id) throws FatalException {
		Object[] objs;
		// A null id means the current session, so getInstance() and getInstance(null) return the
		// same object.
		if(id == null) {
			id =  SessionId.getId();
		}

		objs = (Object[]) s_sessions.get(id);
		ClusterBaseOps baseops = null;
		if( objs != null) {
			baseops = (ClusterBaseOps) objs[BASE_OPS_INDEX];
		}
		if(baseops != null)
		{
			return baseops;
		} else {
			// The constructor registers the new object in s_sessions, so the next call for this id
			// returns it instead of building another.
			baseops = new ClusterBaseOps(id);
			return baseops;
		}
	}
	/**
	 * The object is registered only after the native system has been created and initialised; if
	 * either step throws, the session stays unregistered.
	 */
	protected ClusterBaseOps(SessionId id) throws FatalException {
		Object[] objs;

		m_sessionId = id;
		// create the native system
		m_nativeSystem = SystemFactory.CreateNativeSystem(m_sessionId);
		// initialise the native system
		m_nativeSystem.initSession(m_sessionId,
				SystemFactory.s_localPlatId);
		objs = (Object[]) s_sessions.get(m_sessionId);
		if(objs == null) {
			// This keeps the ClusterBaseOps[] element type so the array matches the ones created
			// elsewhere in this class.
			objs = new ClusterBaseOps[ClusterBaseOps.COUNT];
		}
		objs[BASE_OPS_INDEX] = this;
		// The array is put back even when it already existed; re-putting the same key and array
		// changes nothing.
		s_sessions.put(m_sessionId, objs);
	}
	public static ClusterBaseOps getInstance() throws FatalException {
		return getInstance(null);
	}

	/**
	 * Unlike getInstance, this always returns a new object. If the current session already has a
	 * registered base ops, the new object shares its native system and is not itself registered.
	 */
	public ClusterBaseOps() throws FatalException {
		Object[] objs;
		m_sessionId = SessionId.getId();

		objs = (Object[]) s_sessions.get(m_sessionId);
		ClusterBaseOps baseops = null;
		if( objs != null)
		{
			baseops = (ClusterBaseOps) objs[BASE_OPS_INDEX];
		} else {
			objs = new ClusterBaseOps[ClusterBaseOps.COUNT];
		}
		if(baseops == null) {
			// create the native system
			m_nativeSystem = SystemFactory.CreateNativeSystem(m_sessionId);
			// initialise the native system
			m_nativeSystem.initSession(m_sessionId,
					SystemFactory.s_localPlatId);
			objs[BASE_OPS_INDEX] = this;
			s_sessions.put(m_sessionId, objs);
		} else {
			// Both objects now drive the same native session, so a shutdown through either one
			// ends it for both.
			m_nativeSystem = baseops.m_nativeSystem;
		}
	}

	/** Runs the command on the given node
	 *
	 * @param cmd      Command to execute
	 * @param args     arguments of the command
	 * @param env      environment variables it can take 
	 * @param nodename node to run the command on
	 */
	public ClusterResult runCmdOnNode(String cmd, String[] args, String[] env, String nodename) throws FatalException, ClusterException {
		// A single node is wrapped in a one-element list so both methods share the multi-node
		// call.
		return m_nativeSystem.runCmdOnNodes(m_sessionId, cmd, args, env,
		new String[] {nodename});
	}

	/** Runs the command on the given set of nodes
	 *
	 * @param cmd      Command to execute
	 * @param args     arguments of the command
	 * @param env      environment variables it can take 
	 * @param nodelist nodes to run the command on
	 */
	public ClusterResult runCmdOnNodes(String cmd, String[] args, String[] env, String[] nodelist) throws FatalException, ClusterException {
		return m_nativeSystem.runCmdOnNodes(m_sessionId, 
		                                    cmd, args, env, nodelist);
	}

	/** Runs the command on the local node
	 *
	 * @param cmd  Command to execute
	 */
	public ClusterResult runCmdOnLocalNode(String cmd) throws FatalException, ClusterException {
		return m_nativeSystem.runCmdOnLocalNode(m_sessionId,cmd);
	}

	/**
	 * Registers the session if it has no base ops yet and
	 * starts remote shell sessions on the given node list.
	 *
	 * @param       remoteNodes list of the nodes to connect
	 *
	 */
	public void startup(String[] remoteNodes) throws FatalException, ClusterException {
		startup(remoteNodes, 
		        null, // no user name
			null, // no password
			null);// no user preferences
	}
	public void startup(String[] remoteNodes, UserPreferences preferences) throws FatalException, ClusterException {
		startup(remoteNodes, 
		        null, // no user name
			null, // no password
			preferences);
	}
	public void startup(String[] remoteNodes, String username, String password) throws FatalException, ClusterException {
		startup(remoteNodes, 
		        username,
			password,
			null);// no user preferences
	}
	public void startup(String[] remoteNodes, String username, String password,
					UserPreferences preferences) throws FatalException, ClusterException {
		startup(remoteNodes, 
		        username,
			password,
			preferences,
			null);
	}
	/**
	 * If another object is already registered for this session, this object keeps its current
	 * native system and is not registered in its place.
	 */
	public void startup(String[] remoteNodes, String username, String password, UserPreferences preferences, Map platInfo) throws FatalException, ClusterException {
		Object[] objs;
		objs = (Object[]) s_sessions.get(m_sessionId);
		ClusterBaseOps baseops = null;
		if( objs != null) {
			baseops = (ClusterBaseOps) objs[BASE_OPS_INDEX];
		} else {
			objs = new ClusterBaseOps[ClusterBaseOps.COUNT];
		}
		if(baseops == null) {
			// create the native system
			m_nativeSystem = SystemFactory.CreateNativeSystem(m_sessionId);
			// initialise the native system
			m_nativeSystem.initSession(m_sessionId,
					SystemFactory.s_localPlatId);
			objs[BASE_OPS_INDEX] = this;
			s_sessions.put(m_sessionId, objs);
		}
		// Platform information is applied before the native startup so that startup can use it.
		if(platInfo != null) {
			SystemFactory.setPlatformInfo(platInfo);
		}
		// A failed startup is torn down before the exception is rethrown, so the registry entry
		// for this session is not left behind. Exceptions of other types pass through without a
		// shutdown.
		try {
			m_nativeSystem.startup(m_sessionId, remoteNodes, username, password, preferences);
		} catch(RemoteShellFatalException rsfe) {
			shutdown();
			throw rsfe;
		} catch(ClusterException ce) {
			shutdown();
			throw ce;
		}
	}

	/**
	 * Removes the remote shell sessions established with the addressed 
	 * remote nodes only for remote nodes that have been started with
	 * a preceding startup() call
	 *
	 * @param no_Delete flag passed on to the native system shutdown
	 */
	public void shutdown(boolean no_Delete) {
		if(m_nativeSystem != null) {
			m_nativeSystem.shutdown(m_sessionId, no_Delete);
		}
		// The whole entry for this session is removed, including every slot in its array, no
		// matter which object calls shutdown.
		s_sessions.remove(m_sessionId);
		// Once the last session is gone, factory-wide state is disposed; the next session has to
		// be created through SystemFactory again.
		if(s_sessions.size() == 0) {
			SystemFactory.dispose();
		}
	}
	/**
	 * Removes the remote shell sessions established with the addressed 
	 * remote nodes only for remote nodes that have been started with
	 * a preceding startup() call.
	 *
	 */
	public void shutdown() {
		if(m_nativeSystem != null) {
			m_nativeSystem.shutdown(m_sessionId);
		}
		// This does the same as shutdown(boolean) except for the flag passed to the native
		// shutdown.
		s_sessions.remove(m_sessionId);
		if(s_sessions.size() == 0) {
			SystemFactory.dispose();
		}
	}

	/**
	 * returns the operation system paths of the node
	 *
	 * @return the file system paths of current node
	 */
	public Paths getLocalPaths() throws FatalException {
		return m_nativeSystem.getLocalPaths(m_sessionId);
	}

	/**
	 * Returns target node file system paths
	 *
	 * @param node the node to get the list of paths
	 *
	 * @return Paths of the addressed node
	 */
	public Paths getRemotePaths(String node) throws FatalException {
		return m_nativeSystem.getRemotePaths(m_sessionId, node);
	}

	/**
	 * Checks whether the addressed nodes are aliving ot not.
	 *
	 * @param nodeNames list of nodes to be checked aliveness.
	 * @param timeout timeout of the check
	 */
	public ClusterResult areNodesAlive(String[] nodeNames, int timeout) throws FatalException, NodesAliveException {
		
		return m_nativeSystem.areNodesAlive(m_sessionId, nodeNames, timeout);
	}

	/**
	 * Checks whether the addressed nodes are aliving ot not.
	 *
	 * @param nodeNames list of nodes to be checked aliveness.
	 * @param timeout timeout of the check
	 *
	 * @param usePing Checks the nodes using the ping command
	 *
	 * @param useSSH Checks the nodes using ssh server
	 * @param useRSH Checks the nodes using rsh server
	 */
	public ClusterResult areNodesAliveEx(String[] nodeNames, int timeout, 
	                                     boolean usePing, 
					     boolean useSSH, 
					     boolean useRSH) throws FatalException, NodesAliveException {
		
		return m_nativeSystem.areNodesAliveEx(m_sessionId, nodeNames, timeout, usePing, useSSH, useRSH);
	}

	/**
	 * Returns the free disk space for the given path on the node
	 *
	 * @param node node name to get the free disk space
	 * @param path path to get the free disk space
	 */
	public ClusterResult getFreeSpaceOnNode(String node, String path) throws FatalException, ClusterException {
		return m_nativeSystem.getFreeSpaceOnNode(m_sessionId, node, path);
	}

	/**
	 * Verifies if the path represents a shared device
	 * @param pathName path to check against all nodes
	 * @param nodeNames the node list to verify for the path
	 */
	public ClusterResult isSharedPath(String pathName, String[] nodeNames) throws FatalException, RemoteFileOperationException, SharedDeviceException{
		return m_nativeSystem.isSharedPath(m_sessionId, pathName, nodeNames);
	}

	/**
	 * Checks the user equivalence on the given node. 
	 *
	 * @param nodeName Node to check the user equivalence
	 */

	public ClusterResult validateUserEquivalence(String nodeName) throws FatalException, UserEquivalenceException {
		// A single node is checked as a one-element list.
		return m_nativeSystem.validateUserEquivalence(m_sessionId, new String[] {nodeName});
	}

	/**
	 * Checks For each node pair in the list, if the nodes are equivalent
	 *
	 * @param nodeNames set of node names to check against pair wise
	 */
	public ClusterResult validateUserEquivalence(String[] nodeNames) throws FatalException, UserEquivalenceException {
		return m_nativeSystem.validateUserEquivalence(m_sessionId, nodeNames);
	}

	/**
	 * Resolves the given node name to its host name
	 *
	 * @param nodeName Node to resolve 
	 */
	public ClusterResult getHostNameForNode(String nodeName) throws FatalException, ClusterException {
		return m_nativeSystem.getHostNameForNode(m_sessionId, nodeName);
	}
	/**
	 * Checks the ssh equivalence on the given node. 
	 *
	 * @param nodeName Node to check the ssh equivalence
	 */

	public ClusterResult validateSSHEquivalence(String nodeName) throws FatalException, UserEquivalenceException {
		// A single node is checked as a one-element list.
		return m_nativeSystem.validateSSHEquivalence(m_sessionId, new String[] {nodeName});
	}

	/**
	 * Checks For each node pair in the list, if the nodes have ssh equivalence
	 *
	 * @param nodeNames set of node names to check against pair wise
	 */
	public ClusterResult validateSSHEquivalence(String[] nodeNames) throws FatalException, UserEquivalenceException {
		return m_nativeSystem.validateSSHEquivalence(m_sessionId, nodeNames);
	}

	/**
	 * Checks the status of the rsh server on the given nodes.
	 *
	 * @param nodeNames Node List to check for the rsh server status
	 */	
	public ClusterResult checkRSHServer(String[] nodeNames) throws FatalException, ClusterException {
		// No session id is passed here, unlike the session-scoped calls above.
		return m_nativeSystem.checkRSHServer(nodeNames);
	}

	/**
	 * Checks the status of the ssh server on the given nodes.
	 *
	 * @param nodeNames Node List to check for the ssh server status
	 */	
	public ClusterResult checkSSHServer(String[] nodeNames) throws FatalException, ClusterException {
		// No session id is passed here, unlike the session-scoped calls above.
		return m_nativeSystem.checkSSHServer(nodeNames);
	}

	/**
	 * Returns Sync Intervals on the Nodes
	 *
	 * @param nodeNames Node List to get the sync intervals for
	 */	
	public ClusterResult getNodesSyncInterval(String[] nodeNames) throws FatalException, ClusterException {
		return m_nativeSystem.getNodesSyncInterval(m_sessionId, nodeNames);
	}
 	
	/**
	 * Checks the rsh equivalence on the given node. 
	 *
	 * @param nodeName Node to check the rsh equivalence
	 */
	public ClusterResult validateRSHEquivalence(String nodeName) throws FatalException, UserEquivalenceException {
		// A single node is checked as a one-element list.
		return m_nativeSystem.validateRSHEquivalence(m_sessionId, new String[] {nodeName});
	}

	/**
	 * Checks for each node pair in the list, if the nodes have rsh equivalence
	 *
	 * @param nodeNames set of node names to check against pair wise
	 */
	public ClusterResult validateRSHEquivalence(String[] nodeNames) throws FatalException, UserEquivalenceException {
		return m_nativeSystem.validateRSHEquivalence(m_sessionId, nodeNames);
	}
 	
	/**
	 * Checks for each node pair in the list, if the nodes have ssh equivalence
	 *
	 * @param nodeNames set of node names to check against pair wise
	 *
	 * @param username user name to check for equivalence
	 */
	public ClusterResult validateSSHEquivalence(String[] nodeNames, String username) throws FatalException, UserEquivalenceException {
		return m_nativeSystem.validateSSHEquivalence(m_sessionId, nodeNames, username);
	}
	/**
	 * Checks for each node pair in the list, if the nodes have rsh equivalence
	 *
	 * @param nodeNames set of node names to check against pair wise
	 *
	 * @param username user name to check for equivalence
	 */
	public ClusterResult validateRSHEquivalence(String[] nodeNames, String username) throws FatalException, UserEquivalenceException {
		return m_nativeSystem.validateRSHEquivalence(m_sessionId, nodeNames, username);
	}	
 }
