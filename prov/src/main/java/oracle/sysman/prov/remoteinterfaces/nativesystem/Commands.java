package oracle.sysman.prov.remoteinterfaces.nativesystem;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.sysman.oii.oiix.OiixEnvironmentOps;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.logger.ClusterLogger;

/**
 *  This class loads the per-platform paths and commands
 *  from the platform properties files and caches them
 *  for each platform id.
 */
public class Commands implements Constants
{
    /**
     * This static <code>String</code> represents the platform info
     * properties file.
     */
    private static final String PLATFORM_INFO_PROPERTIES = "platformInfo.properties";

    /**
     * This static <code>String</code> represents the ignore messages file.
     */
    private static final String IGNORE_MSG_FILE = "ignoreMessages.txt";

    /**
     * This static <code>String</code> represents the resource location.
     */
    private static final String RESOURCE_LOC = "oracle/sysman/prov/remoteinterfaces/nativesystem/";

    /**
     * This <code>String</code> represents the directory containing the <code>Properties</code> files.
     */
    private String m_sPropertiesDir = null;

    /**
     * This <code>Map</code> represents the platform information.
     */
    private Map m_platInfo = null;

    /*
     * This <code>Map</code> represents the remote  platform information.
     */
    private Map r_platInfo = null;

    /**
     * This <code>List</code> represents the supported platforms.
     */
    private static List s_supportedPlatforms = null;

    /**
     * This <code>Map</code> represents a platform table.
     */
    private Map m_platTable = new Hashtable();

    /**
     * This <code>Vector</code> represents the strings to ignore.
     */
    private Vector m_ignoreStrings = null;

    /**
     * This <code>int</code> represents the number of strings.
     */
    private int m_numStrings = 0;

    /**
     * This <code>boolean</code> represents a reload flag.
     */
    private boolean m_reload = true;

    /**
     * This is the constructor which loads the platform information
     * and the list of messages to ignore.
     *
     * @throws FatalException
     */
    public Commands() throws FatalException
    {
        ClusterLogger.log("entering Commands()", ClusterLogger.LOG_FINER);

        // When this system property names a directory, files found there take precedence over the
        // copies bundled as class-loader resources.
        m_sPropertiesDir = System.getProperty("oracle.sysman.prov.PathsPropertiesLoc");
        String absPath;

        Properties temp = null;
        Class cl = null;
        try
        {
            // The class is used only to reach its class loader for the bundled copies. If it
            // cannot be found, only the file-system copies are tried.
            cl = Class.forName("oracle.sysman.prov.remoteinterfaces.nativesystem.Commands");
        }
        catch (ClassNotFoundException e)
        {
            ClusterLogger.log(e);
        }

        if (m_platInfo == null)
        {
            //  make the directory path absolute
            if (m_sPropertiesDir != null && m_sPropertiesDir.trim().length() != 0)
            {
                m_sPropertiesDir = OiixPathOps.getAbsolutePath(m_sPropertiesDir);
            }
            boolean loadResource = true;


            // Read the list of supported platforms from the plaformInfo.properties
            if (m_sPropertiesDir != null)
            {
                absPath = OiixPathOps.concatPath(m_sPropertiesDir, PLATFORM_INFO_PROPERTIES);
                temp = loadPropertiesFile(absPath);
                // The bundled copy is read only when the file could not be loaded from the
                // directory.
                loadResource = (temp == null);
            }

            if (loadResource && (cl != null))
            {
                absPath = OiixPathOps.concatPath(RESOURCE_LOC, PLATFORM_INFO_PROPERTIES);
                ClusterLogger.log("loading " + PLATFORM_INFO_PROPERTIES + " from jar: " +
                    absPath);

                // The resource path is relative to the class-loader root, so it has no leading
                // slash.
                InputStream in = cl.getClassLoader().getResourceAsStream(absPath);
                if (in != null)
                {
                    try
                    {
                        temp = new Properties();
                        temp.load(in);
                        in.close();
                    }
                    catch (IOException e)
                    {
                        ClusterLogger.log(e);
                    }
                }
            }

            // Neither source could be read, and nothing works without the platform list.
            if (temp == null)
            {
                throw new FatalException("PROV-16000",
                    OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-16000",
                    new String[] {PLATFORM_INFO_PROPERTIES}));
            }

            // Each key is a numeric platform id and each value a comma-separated list of
            // properties file names. For example, 46=a.properties,b.properties maps 46 to
            // {"a.properties", "b.properties"}.
            m_platInfo = new Hashtable();
            Enumeration propNames = temp.propertyNames();
            while (propNames.hasMoreElements())
            {
              Integer propName = null;
              String tempName= null;
              try{
                 tempName = (String) propNames.nextElement();
                  propName = new Integer(tempName);
                }
              catch (NumberFormatException nfe)
                {
                    ClusterLogger.log(nfe);
                }

                String propVal = (String) temp.get(tempName);

                // Tokenize the property value to get the substitute names.
                StringTokenizer st = new StringTokenizer(propVal, ",");
                // StringTokenizer skips empty tokens, so "a,,b" yields 2 names. Counting first
                // sizes the array exactly.
                int numFiles = st.countTokens();
                String[] files = new String[numFiles];
                for (int i= 0; i<numFiles; i++)
                {
                    files[i] = st.nextToken();
                }
                ClusterLogger.log("entering platId: " + tempName);
                m_platInfo.put(propName, files);
            }
        }

        if (m_ignoreStrings == null)
        {
            //  Load the list of strings which should be ignored while the
            //  results/errors from a remote command are checked.
            m_ignoreStrings = new Vector();
            BufferedReader bReader = null;
            boolean loadResource = true;
            if (m_sPropertiesDir != null)
            {
                String sPath = OiixPathOps.concatPath(m_sPropertiesDir, IGNORE_MSG_FILE);
                try
                {
                    sPath = OiixPathOps.getNativeForm(sPath);
                    // A readable file under the properties directory is used instead of the
                    // bundled copy.
                    bReader = new BufferedReader(new FileReader(sPath));
                    loadResource = false;
                    ClusterLogger.log("loading " + IGNORE_MSG_FILE + " " + sPath);
                }
                catch (FileNotFoundException e)
                {
                    ClusterLogger.log(e.toString());
                }
            }

            if (loadResource && (cl != null))
            {
                String sPath = OiixPathOps.concatPath(RESOURCE_LOC, IGNORE_MSG_FILE);
                InputStream in = cl.getClassLoader().getResourceAsStream(sPath);

                if (in != null)
                {
                    bReader = new BufferedReader(new InputStreamReader(in));
                }
                ClusterLogger.log("loading " + IGNORE_MSG_FILE + " from jar " + sPath);
            }

            // If neither copy exists, the list stays empty and ignoreErrString ignores only blank
            // strings.
            if (bReader != null)
            {
                readIgnoreMessages(bReader);
            }
        }
    }

    public Paths createInstance(int platId) throws FatalException
    {
        return createInstance(platId, null);
    }

    /**
     * This is a factory style method which will
     * instantiate and load a class with the appropriate
     * set of paths and commands for a particular platform.
     * Once an instance is created it will be cached for
     * future use.
     *
     * @param platId <code>int</code>
     * @param remotePathsDir <code>String</code>
     * @return Paths instance for the particular platform
     * @throws FatalException
     */
    public Paths createInstance(int platId, String remotePathsDir) throws FatalException
    {
        ClusterLogger.log(
            new StringBuffer().append("entering Commands.CreateInstance(int ").append(
                platId).append(" String ").append(remotePathsDir).append(")").
            toString(), ClusterLogger.LOG_FINER);

        boolean remotefound = false;
        String[] files = null;
        // The local platform is rebuilt even when cached while m_reload is still set, but only if
        // a remote paths directory is given; a call without one returns the cached instance and
        // leaves the flag alone.
        if ( (platId == SystemFactory.s_localPlatId) && (m_reload))
        {
            ClusterLogger.log("Reloading local platform properties");
        }

        // Instances are cached per platform id, so the properties files are read once per id
        // unless the local reload above applies.
        Paths commands = (Paths) m_platTable.get(new Integer(platId));

        if (commands == null ||
            (platId == SystemFactory.s_localPlatId) && (m_reload) &&
            (remotePathsDir != null))
        {
            if (remotePathsDir != null && remotePathsDir.trim().length() != 0)
            {
                //Load the remote platforminfo.properties file
                String platinfoabsPath = null;
                OiixPathOps.getAbsolutePath(remotePathsDir);
                platinfoabsPath = OiixPathOps.concatPath(remotePathsDir,
                                                         PLATFORM_INFO_PROPERTIES);

                Properties remotetemp = loadPropertiesFile(platinfoabsPath);
                if (remotetemp == null)
                {
                    ClusterLogger.log("Problem loading REMOTE platforminfo.properties");
                    remotefound = false;
                }
                else
                {
                    loadremotePlatformInfo(remotetemp);
                    files = (String[]) r_platInfo.get(new Integer(platId));
                    if (files == null)
                    {
                        // Key 0 is the default entry. It is used when the remote
                        // platformInfo.properties has no line for this exact id.
                        files = (String[]) r_platInfo.get(new Integer(0));
                        if(files == null)
                        {
                            ClusterLogger.log(
                                "Default id was not found in REMOTE platforminfo.properties");
                            remotefound = false;
                        }
                        else
                        {
                            ClusterLogger.log(
                                "Default id was found in REMOTE platforminfo.properties");
                            remotefound = true;

                        }
                    }
                    else
                    {
                        ClusterLogger.log(
                            "Remote id was found in REMOTE platforminfo.properties");
                        remotefound = true;
                    }
                }
            }

            // New Paths instance
            commands = new Paths();

            //Fall back on PlatformInfo.Properties from OMS HOME
            if ( !remotefound)
            {
                // Reached only when the remote directory gave no usable list. Lookup order in the
                // local map is the exact id, then group -1 or -3 if the platform belongs to it,
                // then the default 0.
                files = (String[]) m_platInfo.get(new Integer(platId));
                if (files == null || files.length == 0)
                {
                    //  no entry for this platform: use the entry of the
                    //  platform group it belongs to, else the default entry.
                    if (OiixPlatform.isPlatInGroup(-1, platId))
                    {
                        files = (String[]) m_platInfo.get(new Integer(-1));
                    }
                    else if (OiixPlatform.isPlatInGroup(-3, platId))
                    {
                        files = (String[]) m_platInfo.get(new Integer(-3));
                    }
                    else
                    {
                        files = (String[]) m_platInfo.get(new Integer(0));
                    }
                    if (files == null || files.length == 0)
                    {
                        // There is neither a specific, group nor default entry, so no file list
                        // exists for this platform.
                        throw new FatalException("PROV-16039",
                            OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                            "PROV-16039", new String[]{String.valueOf(platId)}));
                    }
                    ClusterLogger.log(
                        "Properties file from OMS home  platforminfo.properties " +
                        files);
                }
            }

            //  Load the local properties first
            if (platId == SystemFactory.s_localPlatId)
            {
                String absPath = null;
                boolean loadResource = true;
                for (int i = 0; i < files.length; i++)
                {
                    // Reset for each file so every file name falls back to the jar on its own.
                    // Files listed later overwrite keys set by earlier ones.
                    loadResource = true;
                    if (m_sPropertiesDir != null)
                    {
                        absPath = OiixPathOps.concatPath(m_sPropertiesDir, files[i]);
                        ClusterLogger.log(
                            "loading LOCAL " + " properties: " + absPath);
                        // loadFile returns false when the file cannot be opened or read, and that
                        // sends this name to the jar copy.
                        loadResource = !loadFile(absPath, commands.m_props);
                    }

                    if (loadResource)
                    {
                        // this is another attempt to get files from the jar for a specific platform.
                        absPath = OiixPathOps.concatPath(RESOURCE_LOC, files[i]);
                        ClusterLogger.log(
                            "loading LOCAL properties from jar: " + absPath);
                        // Jar copies go in unchanged. Unlike loadFile, %VAR% values are not
                        // substituted here.
                        loadResource(absPath, commands.m_props);
                    }
                }
            }

            if (remotePathsDir != null && remotePathsDir.trim().length() != 0)
            {
                //Load the remote commands file for the remote platform.
                String absPath = null;
                remotePathsDir = OiixPathOps.getAbsolutePath(remotePathsDir);

                for (int i = 0; i < files.length; i++)
                {
                    absPath = OiixPathOps.concatPath(remotePathsDir, files[i]);
                    // The open only tests whether the remote copy exists. If it is missing, the
                    // same name under the properties directory is used instead, and with no such
                    // directory the call fails with PROV-16000.
                    try
                    {
                        FileInputStream fs = new FileInputStream(
                            absPath);
                        fs.close();
                    }
                    catch (FileNotFoundException fnte)
                    {
                        if (m_sPropertiesDir == null)
                        {
                            throw new FatalException("PROV-16000",
                                OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                "PROV-16000",
                                new String[]{String.valueOf(platId)}));
                        }
                        absPath = OiixPathOps.concatPath(m_sPropertiesDir,
                            files[i]);
                    }
                    catch (IOException ioe)
                    {
                        ClusterLogger.log(ioe);
                    }
                    ClusterLogger.log(
                        "loading properties For REMOTE Platform from : " +
                        absPath);

                    // The result is not checked, so a file missing from both places adds no
                    // entries.
                    loadFile(absPath, commands.m_props);
                }

                if (m_ignoreStrings == null)
                {
                    m_ignoreStrings = new Vector();
                    BufferedReader bReader = null;
                    String sPath = OiixPathOps.concatPath(remotePathsDir,
                        IGNORE_MSG_FILE);
                    try
                    {
                        sPath = OiixPathOps.getNativeForm(sPath);
                        bReader = new BufferedReader(new FileReader(sPath));

                        ClusterLogger.log("loading " + IGNORE_MSG_FILE + " " +
                                          sPath);
                    }
                    catch (FileNotFoundException e)
                    {
                        ClusterLogger.log(e.toString());
                        if (m_sPropertiesDir == null)
                        {
                            throw new FatalException("PROV-16049",
                                OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                "PROV-16049"));

                        }
                        sPath = OiixPathOps.concatPath(m_sPropertiesDir,
                            IGNORE_MSG_FILE);
                        sPath = OiixPathOps.getNativeForm(sPath);
                        try
                        {
                           bReader = new BufferedReader(new FileReader(sPath));
                        }
                        catch(FileNotFoundException fne)
                        {
                            throw new FatalException("PROV-16000",
                                OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                "PROV-16000",
                                new String[]{sPath}));

                        }
                    }
                    if (bReader != null)
                    {
                        readIgnoreMessages(bReader);
                    }
                }
            }

            if (ClusterLogger.isLevelFiner(ClusterLogger.LOG_FINEST))
            {
                Iterator propNames = commands.m_props.keySet().iterator();
                while (propNames.hasNext())
                {
                    String propName = (String) propNames.next();
                    // Every stored value is a two-element array whose first element is the
                    // property value.
                    String[] val = (String[]) commands.m_props.get(propName);
                    ClusterLogger.log("Set " + propName + " to " +
                                      val[0], ClusterLogger.
                                      LOG_FINEST);
                }
            }

            // For a local reload this replaces the earlier cached instance for the same id.
            m_platTable.put(new Integer(platId), commands);
            if (m_reload && (platId == SystemFactory.s_localPlatId) &&
                (remotePathsDir != null))
            {
                // The reload happens once. Clearing the flag only after a call with a remote
                // directory means a plain local call does not use up the reload.
                m_reload = false;
            }
        }

        return commands;
    }

    /**
     * This method populates the r_platInfo <code>map</code>.
     *
     * @param temp <code>Properties</code>
    */
    private void loadremotePlatformInfo(Properties temp)
{

    // The map is rebuilt on every call, so it reflects only the most recently read remote file.
    r_platInfo = new Hashtable();
    Enumeration propNames = temp.propertyNames();
    while (propNames.hasMoreElements())
    {
        Integer propName = null;
        String tempName = null;
        try
        {
            tempName = (String) propNames.  nextElement();
            propName = new Integer(tempName);
        }
        catch (NumberFormatException nfe)
        {
            ClusterLogger.log(nfe);
        }

        String propVal = (String) temp.get(tempName);
        //Tokenize the property value to get the substitute names.

        StringTokenizer st = new StringTokenizer(propVal, ",");
        int numFiles = st.countTokens();
        String[] rfiles = new String[numFiles];
        for (int i = 0; i < numFiles; i++)
        {
            rfiles[i] = st.nextToken();
        }
        ClusterLogger.log("entering remote platId: " + tempName);
        // Same format as the local platform list: an integer id mapped to an array of file names.
        r_platInfo.put(propName, rfiles);
    }

}


    /**
     * This method will read the ignore error file.
     *
     * @param bReader <code>BufferedReader</code>
     */
    private void readIgnoreMessages(BufferedReader bReader)
    {
        try
        {
            // ignoreErrString scans only the first m_numStrings entries, so the count is zeroed
            // while reading and set from the vector at the end.
            m_numStrings = 0;
            String txt = bReader.readLine();
            ClusterLogger.log("Ignore error strings:",
                              ClusterLogger.LOG_FINEST);

            while (txt != null)
            {
                txt = txt.trim();
                // Blank lines are skipped and the other lines are trimmed, so a stored pattern
                // never has surrounding whitespace.
                if ( !txt.equals(""))
                {
                    ClusterLogger.log(txt, ClusterLogger.LOG_FINEST);
                    m_ignoreStrings.add(txt);
                }
                txt = bReader.readLine();
            }
            bReader.close();
        }
        catch (FileNotFoundException e1)
        {
            ClusterLogger.log("ignoreMessages.txt not found.");
        }
        catch (IOException e2)
        {
            ClusterLogger.log("Exception while reading the file " +
                              "ignoreMessages.txt. " +
                              "The strings specified might not get ignored.");
        }
        // The count is set even after a read error, so it matches the lines actually stored.
        m_numStrings = m_ignoreStrings.size();
    }

    /**
     * This method returns the list of supported platforms.
     *
     * @return <code>List</code>
     */
    static List getSupportedPlatforms()

    {
        // The list is built once from a fresh Commands instance. If that construction fails, the
        // empty list stays set and is returned on later calls too.
        if (s_supportedPlatforms == null)
        {
            s_supportedPlatforms = new ArrayList();
            try
            {
                Commands cmds = new Commands();
                Iterator iter = cmds.m_platInfo.keySet().iterator();

                while (iter.hasNext())
                {
                    s_supportedPlatforms.add(iter.next());
                }

                return s_supportedPlatforms;
            }
            catch (FatalException e)
            {
                e.printStackTrace();
            }
        }

        return s_supportedPlatforms;
    }

    /**
     * This method replaces % systemVariable % with value of the system variable.
     * @param sourceString the <code>String</code> that contains the system variable.
     * @return the <code>String</code> with the systemVariable replaced by its value.
     */
    public String replaceVarVal(final String sourceString)
    {
        // The first two % delimit the variable name. A string with no % or a single % is
        // returned unchanged.
        int startIdx = sourceString.indexOf("%");
        int endIdx = sourceString.indexOf("%", startIdx + 1);

        if ( (startIdx != -1) && (endIdx != -1))
        {
            // For example, "%ORACLE_HOME%/bin/ls" with ORACLE_HOME set to /u01/oh gives
            // "/u01/oh/bin/ls".
            String replaceVar = sourceString.substring(startIdx + 1, endIdx);
            String varVal =
                OiixEnvironmentOps.getEnv(replaceVar);
            // An unset variable leaves the string as it was, % signs included.
            if (varVal != null)
            {
                String endString = "";
                if (sourceString.length() > (endIdx + 1))
                {
                    endString = sourceString.substring(endIdx + 1);
                }

                return (sourceString.substring(0, startIdx) + varVal + endString);
            }
        }

        return sourceString;
    }

    /**
     * This method loads the files.
     * @param path <code>String</code> with absolute path of the file.
     * @param props <code>Map</code> containing the loaded properties.
     * @return <code>boolean</code> indicating the successful loading of the properties file.
     */
    private boolean loadFile(String path, Map props)
    {
        Properties temp = loadPropertiesFile(path);

        if (temp == null)
        {
            return false;
        }

        // Replace the variables with values in the property values.
        Enumeration propNames = temp.propertyNames();
        while (propNames.hasMoreElements())
        {
            String propName = (String) propNames.nextElement();
            String propVal = (String) temp.get(propName);
            propVal = replaceVarVal(propVal);
            // Each value is stored as {value, "0"} after %VAR% substitution, and a key already in
            // props is replaced.
            props.put(propName, new String[]
                          {propVal, "0"});
        }

        return true;
    }

    /**
     * This method loads the specified path into the specified <code>Map</code>.
     * @param path <code>String</code> path of the resource to be loaded.
     * @param props <code>Map</code> to load the resource into.
     */
    private void loadResource(String path, Map props)
    {
        // Get the class loader
        Class cl = null;
        InputStream in = null;
        try
        {
            cl = Class.
                 forName("oracle.sysman.prov.remoteinterfaces.nativesystem." +
                         "Commands");
            in = cl.getClassLoader().getResourceAsStream(path);
        }
        catch (ClassNotFoundException e)
        {
            ClusterLogger.log(e);
        }

        Properties temp = null;
        if (in != null)
        {
            try
            {
                temp = new Properties();
                temp.load(in);
                in.close();
            }
            catch (IOException e)
            {
                ClusterLogger.log(e);
            }

            //  Copy the property values unchanged.
            Enumeration propNames = temp.propertyNames();
            while (propNames.hasMoreElements())
            {
                String propName = (String) propNames.nextElement();
                String propVal = (String) temp.get(propName);
                props.put(propName, new String[]
                              {propVal, "0"});
            }
        }
    }

    /**
     * This method loads the property file.
     *
     * @param path <code>String</code> representing the path from which
     *             the property file needs to be loaded.
     * @return properties loaded <code>Properties</code>
     */
    private static Properties loadPropertiesFile(String path)
    {
        // The return value is null when the file cannot be opened, and callers take null as the
        // signal to try the next source.
        path = OiixPathOps.getNativeForm(path);
        ClusterLogger.log("loading file: " + path);
        Properties temp = null;
        try
        {
            FileInputStream fs = new FileInputStream(path);
            temp = new Properties();
            temp.load(fs);
            fs.close();
        }
        catch (IOException e2)
        {
            ClusterLogger.log(e2.getMessage());
        }
        return temp;
    }

    /**
     * This method will test if the string being passed to it should
     * be ignored or not.
     *
     * @param str <code>String</code>
     * @return Returns a boolean if <code>true</code> the String should be ignored
     *         else <code>false</code>
     */
    public synchronized boolean ignoreErrString(String str)
    {
        // The argument must not be null. An empty or all-whitespace string counts as ignorable.
        str = str.trim();
        if (str.equals(""))
        {
            return true;
        }
        else
        {
            for (int i = 0; i < m_numStrings; i++)
            {
                String temp = (String) m_ignoreStrings.get(i);
                // This is a substring match: the string is ignored when it contains any stored
                // line anywhere.
                if (str.indexOf(temp) != -1)
                {
                    return true;
                }
            }
        }

        return false;
    }
}
