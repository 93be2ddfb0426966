/*
 * Holds the per-session state for remote operations: session id, credentials, user preferences,
 * the chosen remote-shell and copy programs with their arguments, and per-node information. Other
 * classes in the package fill it through package-private setters and read it back through getters;
 * the class performs no validation of its own. Order matters in two places: setUsername must come
 * before setRshArgs and setSshArgs, which bake the user name into the argument string, and
 * setLocalPaths must come before getLoginShell when no login shell was set.
 */
package oracle.sysman.prov.remoteinterfaces.nativesystem;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import oracle.sysman.prov.remoteinterfaces.cluster.NodeInfo;

public class Session
{

    private SessionId           m_sessionId = null;
    /**
     * Starts as an empty UserPreferences rather than null, so getPreference can be called before
     * setUserPrefs.
     */
    private UserPreferences     m_userPrefs = new UserPreferences();
    private String              m_sUsername = null;
    private String              m_sPassword = null;

    private boolean             m_bIsUserShellSpecified = false;
    /**
     * Defaults to true while m_bSsh defaults to false; these flags, and m_bRsh, are independent,
     * and no setter changes another.
     */
    private boolean             m_bIsUserShellSsh = true;

	private boolean             m_bSsh = false;
    private boolean             m_bRsh = false;

    private String              m_sRshPath = null;
	private String              m_sRcpPath = null;
    private String              m_sSshPath = null;
	private String              m_sScpPath = null;
    private String              m_sRshArgs = null;
	private String              m_sRcpArgs = null;
    private String              m_sSshArgs = null;
	private String              m_sScpArgs = null;


    private boolean             m_bFallbackToRSH = false;
    private String              m_sLoginShell = null;

    /**
     * Stays -1 until setRemoteNodesPlatform is called.
     */
    private int                 m_nRemoteNodesPlatform = -1;

    private boolean             m_startupDone = false;
    private Commands            m_commands = null;

	private NodeInfo            m_localNodeInfo = null;
	private Paths               m_localpaths = null;

    /**
     * Maps node name to its NodeInfo; being a Hashtable, it accepts neither null keys nor null
     * values.
     */
    private Map                 m_nodeRemoteShell = new Hashtable();

	private boolean				m_localnodeSetupDone = false;
	private String 				m_remotePathsLoc = null;

    Session(SessionId id)
    {
        m_sessionId = id;
    }

    SessionId getSessionId()
    {
        return m_sessionId;
    }

    public String getPreference(String name)
    {
        return m_userPrefs.getPreference(name);
    }

    void setUserPrefs(UserPreferences prefs)
    {
        m_userPrefs = prefs;
    }

    public String getUsername()
    {
        return m_sUsername;
    }

    public String getPassword()
    {
        return m_sPassword;
    }

    void setUsername(String username)
    {
        m_sUsername = username;
    }

    void setPassword(String password)
    {
        m_sPassword = password;
    }

    public boolean isUserShellSpecified()
    {
        return m_bIsUserShellSpecified;
    }

    public void setUserShellSpecified(boolean userShellSpecified)
    {
        m_bIsUserShellSpecified = userShellSpecified;
    }

    boolean isUserShellSsh()
    {
        return m_bIsUserShellSsh;
    }

    void setIsUserShellSsh(boolean isUserShellSsh)
    {
        m_bIsUserShellSsh = isUserShellSsh;
    }

    public String getRshPath()
    {
        return m_sRshPath;
    }

	String getSshPath()
    {
        return m_sSshPath;
    }

 	String getRcpPath()
    {
        return m_sRcpPath;
    }

 	String getScpPath()
    {
        return m_sScpPath;
    }

    public String getRshArgs()
    {
        return m_sRshArgs;
    }

    String getSshArgs()
    {
        return m_sSshArgs;
    }

    void setRshPath(String rshPath)
    {
        m_sRshPath = rshPath;
    }

   	void setRcpPath(String rcpPath)
    {
        m_sRcpPath = rcpPath;
    }

  	void setSshPath(String sshPath)
    {
        m_sSshPath = sshPath;
    }

   	void setScpPath(String scpPath)
    {
        m_sScpPath = scpPath;
    }


    boolean isSsh() {
		return m_bSsh;
    }


    void setSsh(boolean ssh) {
		m_bSsh = ssh;
    }

    boolean isRsh() {
		return m_bRsh;
    }

    void setRsh(boolean rsh) {
		m_bRsh = rsh;
    }

  	void setRshArgs(String args) {

		m_sRshArgs = args;
		// The user name is read at call time, so a later setUsername does not update the stored
		// args; calling again reassigns from the base rather than appending twice, e.g. base "-x"
		// with user user1 gives "-x -l user1".
		if ( m_sUsername != null ) m_sRshArgs = m_sRshArgs + " -l " + m_sUsername;  // appends " -l username" if wanted
    }

  	void setSshArgs(String args) {

		m_sSshArgs = args;
		if ( m_sUsername != null ) m_sSshArgs = m_sSshArgs + " -l " + m_sUsername;  // appends " -l username" if wanted
    }


   	String getRcpArgs() {
        return m_sRcpArgs;
    }

    /**
     * Unlike the rsh and ssh setters, rcp and scp args are stored exactly as given, with no user
     * name appended.
     */
    void setRcpArgs(String args) {
        m_sRcpArgs = args;
    }

   	String getScpArgs() {
        return m_sScpArgs;
    }

   	void setScpArgs(String args) {
        m_sScpArgs = args;
    }


    boolean isFallbackToRSH()
    {
        return m_bFallbackToRSH;
    }

    void setFallbackToRSH(boolean fallbackToRSH)
    {
        m_bFallbackToRSH = fallbackToRSH;
    }

    String getLoginShell()
    {
        if(m_sLoginShell != null)
            return m_sLoginShell;

		// Without an explicit login shell this falls back to the SH_PATH entry of the local Paths,
		// which Paths.getValue returns as "" when absent; if setLocalPaths was never called this
		// throws NullPointerException.
		return m_localpaths.getValue(Constants.SH_PATH);

    }

    void setLoginShell(String loginShell)
    {
        m_sLoginShell = loginShell;
    }

    int getRemoteNodesPlatform()
    {
        return m_nRemoteNodesPlatform;
    }

    void setRemoteNodesPlatform(int remoteNodesPlatform)
    {
        m_nRemoteNodesPlatform = remoteNodesPlatform;
    }

     public NodeInfo getNodeInfo(String node)
     {
	// A null name returns null here instead of reaching the Hashtable, which would throw on a null
	// key.
	if(node != null) return ((NodeInfo)m_nodeRemoteShell.get(node));
	return null;
    }

     void setNodeInfo(NodeInfo ninfo)
     {
	// Entries are keyed by getNodeName, so a second NodeInfo with the same name replaces the
	// first; a null argument is ignored.
	if(ninfo != null) m_nodeRemoteShell.put(ninfo.getNodeName(), ninfo);
    }

    /**
     * Both iterators walk the live map, so adding or removing nodes during iteration makes the
     * next step throw ConcurrentModificationException.
     */
    Iterator getNodes(){return m_nodeRemoteShell.keySet().iterator();}
    Iterator getNodeInfoObjs(){return m_nodeRemoteShell.values().iterator();}

    public Commands getCommands()
    {
        return m_commands;
    }

    public void setCommands(Commands m_commands)
    {
        this.m_commands = m_commands;
    }
    public Paths getLocalPaths()
    {
        return m_localpaths;
    }

    public void setLocalPaths(Paths value)
    {
        m_localpaths = value;
    }
    /**
     * Both setup flags start false and change only through their setters; nothing in this class
     * sets them itself.
     */
    public boolean isStartupDone()
    {
        return m_startupDone;
    }

    public void setStartupDone(boolean startupDone)
    {
        this.m_startupDone = startupDone;
    }

    public NodeInfo getLocalNodeInfo()
    {
        return m_localNodeInfo;
    }

    public void setLocalNodeInfo(NodeInfo value)
    {
        m_localNodeInfo = value;
    }

    public boolean isLocalNodeSetupDone()
    {
        return m_localnodeSetupDone;
    }
    public void localNodeSetupDone(boolean value)
    {
		m_localnodeSetupDone = value;
    }
    public String getRemotePathsLoc()
    {
        return this.m_remotePathsLoc;
    }

    public void setRemotePathsLoc(String remotePathsLoc)
    {
        this.m_remotePathsLoc = remotePathsLoc;
    }

}
