/*
 * Runs a command-line tool that sets up SSH connectivity from the local host to a list of remote
 * hosts, or with -areNodesAlive only checks that they can be reached. main has parseCmdLine store
 * the arguments in instance fields, sets the paths-properties location when it is unset, then
 * calls startSetup. startSetup reads those fields to choose an SSHSetup constructor and passes the
 * rest to setupConnectivity. The password comes either from a properties file (-obPasswordfile) or
 * from console prompts, where promptUser runs a MaskingThread that keeps overwriting typed
 * characters until the line is read. Caught setup failures end the JVM with exit code 1.
 */
package oracle.sysman.prov.ssh;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.prov.remoteinterfaces.clusterops.ClusterBaseOps;
import oracle.sysman.prov.remoteinterfaces.exception.ClusterException;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.exception.NodesAliveException;
import oracle.sysman.prov.remoteinterfaces.nativesystem.Paths;
import oracle.sysman.prov.remoteinterfaces.nativesystem.Platform;
import oracle.sysman.prov.remoteinterfaces.nativesystem.SystemFactory;
import oracle.sysman.prov.remoteinterfaces.result.ClusterResult;

/**
* This class sets up ssh connectivity.
*/
public class SSHConnectivity
{
  /**
   * Bundle name used for every help, usage and RERUN_KEYGEN text lookup in this class.
   */
  public final static String S_RESOURCE_BUNDLE = "oracle.sysman.prov.ssh.resources.RuntimeRes";
  /**
   * Script name substituted into help and usage texts when no name follows -help, -detail or
   * -usage.
   */
  private final static String DISPLAY_NAME="java SSHConnectivity";
  /**
   * Filled from -hosts; stays null when the option is absent and is then passed to
   * setupConnectivity or areNodesAliveEx as null.
   */
  private String[]  m_saRemoteHosts = null;
  private String    m_sUser = null;
  private String    m_sLogFile = null;
  /**
   * Set by -usePassphrase, and read only on the password-file branch of startSetup; the
   * interactive branch prompts for a passphrase whether or not it is set.
   */
  private boolean   m_bUsePassPhrase = false;
  private boolean   m_bSharedHome = false;
  private boolean   m_bAdvanced = false;
  /**
   * Set by -areNodesAlive; startSetup then only checks reachability and builds no SSHSetup object.
   */
  private boolean   m_bAreNodesAlive = false;
  /**
   * Set by -remotePlatform, but startSetup assigns true before testing it, so setRemotePlatformId
   * runs on both setup branches.
   */
  private boolean   diffremotePlat = false;
  /**
   * No option in parseCmdLine assigns this, so startSetup prompts for it on the interactive
   * branch.
   */
  private String    m_sPassword = null;
  private String    m_sObfuscatedPassword = null;
  /**
   * Set by -homeDir; handed to setHomeDir only when non-null.
   */
  private String     homeDir = null;
  private String    m_sAsUser = null;
  private String    m_sAsUserGrp = null;
  private String    m_sSshLocalDir = null;
  /**
   * Set by -silent; skips the RERUN_KEYGEN question, so rerun_keygen keeps its default of true.
   */
  private boolean   m_silentMode = false;
  private boolean   m_noDelete = false;
  private String    m_sPassphrase = null;

  Paths m_localPaths = null;
  Paths m_remotePaths = null;
  /**
   * Starts as the local platform id from SystemFactory.
   */
  int m_localPlatId = SystemFactory.s_localPlatId;
  /**
   * Defaults to the local id, so without -remotePlatform main sees the two ids equal.
   */
  int m_remotePlatId = m_localPlatId;
  Platform m_platform = null;

  /*
   * steps for setting up connectivity : 1.prompt for password and passphrase 2.create
   * SSHSetup object 3.call setupConnectiviy method
   */
  private void startSetup()
  {

    // Stays null if a constructor throws, but every such catch exits, so setupConnectivity is not
    // reached with null.
    SSHSetup oSshSetup = null;
    // Remains true unless the user answers "no" on the interactive branch; the password-file
    // branch passes it unchanged.
    boolean rerun_keygen = true;

    // In this mode no keys are set up. A NodesAliveException or a false return from
    // areNodesAlive exits with 1 here.
    if (m_bAreNodesAlive)
    {
      try
      {
        if (!areNodesAlive(m_saRemoteHosts))
          System.exit(1);
      }
      catch (NodesAliveException nae)
      {
        System.exit(1);
      }
    }
    else
    {

      // A password loaded from file means no RERUN_KEYGEN question and no password prompt; this
      // branch passes true as the constructor's boolean flag, the interactive branch passes false.
      if (m_sObfuscatedPassword != null)
      {

        // The remote platform id is given to SSHSetup through a static setter before the SSHSetup
        // object is built.
        diffremotePlat =true; //Do the SetRemotePlatformId by default
        if(diffremotePlat)
          SSHSetup.setRemotePlatformId(m_remotePlatId);
        //create SSHSetup object

        try
        {
          if (m_bUsePassPhrase == false)
          {
            oSshSetup = new SSHSetup(m_sObfuscatedPassword, true, m_sLogFile);
          }
          else
          {
            // With -usePassphrase the passphrase is prompted here; an empty entry, or null at end
            // of input, falls back to the constructor without a passphrase.
            m_sPassphrase = promptUser("Enter the passphrase: ");
            if (m_sPassphrase == null || m_sPassphrase.length() ==0 )
            {
              OiiolTextLogger.appendText("Creating SSHSetup object without passphrase,obfuscated password");
              oSshSetup = new SSHSetup(m_sObfuscatedPassword, true, m_sLogFile);
            }
            else
              oSshSetup = new SSHSetup(m_sObfuscatedPassword, m_sPassphrase, true, m_sLogFile);
          }
        }
        catch (IOException ioe)
        {
          OiiolTextLogger.appendException(ioe);
          System.exit(1);
        }
        catch (FatalException fe)
        {
          OiiolTextLogger.appendException(fe);
          System.exit(1);
        }
        //call setupConnectivity method of SSHSetup object
        try
        {
           // Home directory and no-delete settings are applied to the object before
           // setupConnectivity is called.
           if (homeDir != null)
             oSshSetup.setHomeDir(homeDir);
           OiiolTextLogger.writeToLogAndConsole("Doing SSHSetup...");
           OiiolTextLogger.writeToLogAndConsole("Please be patient, this operation might take sometime...Dont press Ctrl+C...");
           if (m_noDelete)
             oSshSetup.setnoDelete();
           // Options not given on the command line arrive here as null or false.
           oSshSetup.setupConnectivity(rerun_keygen, m_saRemoteHosts, m_sUser, m_bSharedHome, m_bAdvanced,
           m_sAsUser, m_sAsUserGrp, m_sSshLocalDir);
        }
        catch (SSHSetupException se)
        {
          OiiolTextLogger.appendException(se);
          System.exit(1);
        }
        catch (ClusterException ce)
        {
          OiiolTextLogger.appendException(ce);
          System.exit(1);
        }
        catch (FatalException fe)
        {
          OiiolTextLogger.appendException(fe);
          System.exit(1);
        }

      }
      else
      {

          diffremotePlat =true; //Do the SetRemotePlatformId by default
          if(diffremotePlat)
            SSHSetup.setRemotePlatformId(m_remotePlatId);

        // For example " No " trims to "No" and matches, setting rerun_keygen to false; "n" or an
        // empty line keeps it true, and end of input is turned into "" so it also keeps true.
        if (!m_silentMode)
        {
          OiiolTextLogger.writeToLogAndConsole("");
          OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "RERUN_KEYGEN"));
          BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
          String line = null;
          try
          {
            line = in.readLine();
            line = (line == null) ? "" : line.trim();
            if (line.equalsIgnoreCase("no"))
            {
              rerun_keygen = false;
            }
          }
          catch (IOException e)
          {
            // A read error is only logged, so setup continues with rerun_keygen still true.
            OiiolTextLogger.appendException(e);
          }
        }
        // Prompts only when the password is not yet set.
        if (m_sPassword == null)
          m_sPassword = promptUser("Enter the password: ");
        // Prompted on every interactive run, unlike the file branch which asks only with
        // -usePassphrase.
        m_sPassphrase = promptUser("Enter the passphrase: ");

        //create SSHSetup object
        try
        {
          // An empty or null passphrase selects the three-argument constructor.
          if (m_sPassphrase == null || m_sPassphrase.length() == 0)
          {
            OiiolTextLogger.appendText("SSHConnectivity :Creating SSHSetup object with m_sPassword");
            oSshSetup = new SSHSetup(m_sPassword, false, m_sLogFile);
          }
          else
          {
            OiiolTextLogger.appendText("Creating SSHSetup object with m_sPassword,m_sPassphrase");
            oSshSetup = new SSHSetup(m_sPassword, m_sPassphrase, false, m_sLogFile);
          }
        }
        catch (IOException ioe)
        {
          OiiolTextLogger.appendException(ioe);
          System.exit(1);
        }
        catch (FatalException fe)
        {
          OiiolTextLogger.appendException(fe);
          System.exit(1);
        }
        OiiolTextLogger.writeToLogAndConsole("Doing SSHSetup...");
        OiiolTextLogger.writeToLogAndConsole("Please be patient, this operation might take sometime...Dont press Ctrl+C...");
        //call setupConnectivity method of SSHSetup object
        try
        {
          if (homeDir != null)
            oSshSetup.setHomeDir(homeDir);
          if (m_noDelete)
            oSshSetup.setnoDelete();
          oSshSetup.setupConnectivity(rerun_keygen, m_saRemoteHosts, m_sUser, m_bSharedHome, m_bAdvanced, m_sAsUser,
              m_sAsUserGrp, m_sSshLocalDir);
        }
        catch (SSHSetupException se)
        {
          OiiolTextLogger.appendException(se);
          System.exit(1);
        }
        catch (FatalException fe)
        {
          OiiolTextLogger.appendException(fe);
          System.exit(1);
        }
        catch (ClusterException ce)
        {
          OiiolTextLogger.appendException(ce);
          System.exit(1);
        }

      }
    }
  }

  /**
   * Order matters: arguments are parsed first because the property decision below compares
   * m_remotePlatId, and both must be settled before startSetup builds SSHSetup.
   */
  public static void main(String[] args)
  {
    SSHConnectivity sh = new SSHConnectivity();
    try
    {
      sh.parseCmdLine(args);
    }
    catch (NumberFormatException ne)
    {
      OiiolTextLogger.writeToLogAndConsole("Remote Platform id is impoperly supplied");
      System.exit(1);
    }

      String m_PropertiesDir = null;
      m_PropertiesDir = System.getProperty("oracle.sysman.prov.PathsPropertiesLoc");
      // Sets /tmp only when the system property is unset and the remote platform equals the local
      // one; an explicit property or a different remote platform id leaves it unchanged.
      if ((m_PropertiesDir == null) &&(SystemFactory.s_localPlatId == sh.m_remotePlatId))
           System.setProperty("oracle.sysman.prov.PathsPropertiesLoc","/tmp");

    sh.startSetup();
    // Reached only when startSetup returns; its caught failures have already called exit(1).
    System.exit(0);
  }
  /*
    * Does areNodesAlive
    * @param String nodes[]  : INPUT
    * @return boolean : OUTPUT
    */
   boolean areNodesAlive(String nodes[]) throws NodesAliveException
   {
     // Logs the check, then reports reachability; startSetup exits with 1 on both a false return
     // and a thrown NodesAliveException.
     OiiolTextLogger.writeToLogAndConsole("");
     OiiolTextLogger.writeToLogAndConsole("Checking if the remote hosts are reachable.");
     ClusterBaseOps baseops = null;
     ClusterResult result = null;

     try
     {
       baseops = ClusterBaseOps.getInstance();
       // Returns true whenever areNodesAliveEx returns without throwing; the ClusterResult is not
       // inspected.
       result = baseops.areNodesAliveEx(nodes, 5, true, true, true);
       return true;
     }
     catch (FatalException e)
     {
       // On FatalException every requested host is listed as failed and false is returned instead
       // of throwing.
       OiiolTextLogger.writeToLogAndConsole("Failed Nodes : " +OiixFunctionOps.implodeList(nodes, " "));
       return false;
     }
     catch(NodesAliveException e)
     {
       // Builds a space-separated list, with a trailing space, from the exception's failed nodes,
       // logs it with the exception, then rethrows.
       Iterator iter = e.getFailedNodes();
       String failed = "";
       while (iter.hasNext()) {
         failed = failed + (String) iter.next() + " ";
       }
       OiiolTextLogger.writeToLogAndConsole("Failed Nodes : " +failed);
       OiiolTextLogger.appendException(e);
       throw (e);
     }
   }
  /*
   * parse the command line options also process -help, -detail and -usage not much error checking is done
   */
  void parseCmdLine(String[] args) throws NumberFormatException
  {
    // Options taking a value read args[i + 1] and advance i. The second if chain then tests
    // args[i] again, so after a value option it runs on the value just consumed; for -logfile x
    // the flag tests see x.
    int len = args.length;
    for (int i = 0; i < len; i++)
    {
      if (args[i].equals("-hosts"))
      {
        // The hosts come as one argument split on spaces by explodeString, so several hosts are
        // passed quoted together, as in -hosts "h1 h2".
        m_saRemoteHosts = OiixFunctionOps.explodeString(args[i + 1], " ");
        i++;
      }
      else if (args[i].equals("-user"))
      {
        m_sUser = args[i + 1];
        i++;
      }
      else if (args[i].equals("-asUser"))
      {
        m_sAsUser = args[i + 1];
        i++;
      }
      else if (args[i].equals("-asUserGrp"))
      {
        m_sAsUserGrp = args[i + 1];
        i++;
      }
      else if (args[i].equals("-sshLocalDir"))
      {
        m_sSshLocalDir = args[i + 1];
        i++;
      }
      else if (args[i].equals("-logfile"))
      {
        m_sLogFile = args[i + 1];
        i++;
      }

      if (args[i].equals("-usePassphrase"))
      {
        m_bUsePassPhrase = true;
      }
      else if (args[i].equals("-shared"))
      {
        m_bSharedHome = true;
      }
      else if (args[i].equals("-areNodesAlive"))
      {
        m_bAreNodesAlive = true;
      }
      else if (args[i].equals("-silent"))
      {
        m_silentMode = true;
      }
      else if (args[i].equals("-noDelete"))
      {
        m_noDelete = true;
      }
      else if (args[i].equals("-advanced"))
      {
        m_bAdvanced = true;
      }
      else if (args[i].equals("-remotePlatform"))
      {
        try
        {
          // A non-numeric value is logged and rethrown to main, which exits with 1; i is advanced
          // only after a successful parse.
          int val = Integer.parseInt(args[i + 1]);
          m_remotePlatId = val;
          diffremotePlat = true;
          i++;
        }
        catch (NumberFormatException e)
        {
          OiiolTextLogger.appendException(e);
          throw e;

        }
      }
      else if (args[i].equals("-help")) // this is help option
      {
        // A following argument, if any, is used as the script name; exit(0) follows, so later
        // arguments are not processed.
        if ((i + 1) < len)
          displayHelp(args[i + 1]);
        else
          displayHelp();
        System.exit(0);
      }
      else if (args[i].equals("-detail")) // this is detailed help
      {
        if ((i + 1) < len)
          displayDetailedHelp(args[i + 1]);
        else
          displayDetailedHelp(DISPLAY_NAME);
        System.exit(0);
      }
      else if (args[i].equals("-usage"))
      {
        // With no following argument, -usage prints the usage with the default script name.
        if ((i + 1) < len)
          displayUsage(args[i + 1]);
        else
          displayUsage(DISPLAY_NAME);
        System.exit(0);
      }
      else if (args[i].equals("-obPasswordfile"))
      {
        // The file is read at parse time, so a later option cannot change which password branch
        // startSetup takes.
        loadObfuscatedPassword(args[i + 1]);
        i++;
      }
      else if (args[i].equals("-homeDir"))
      {
        homeDir = args[i + 1];
        i++;
      }
    }

    return;
  }

  /**
   * This method loads password from given file.
   * @param absPath -> path of file from where obfuscated password has to be read
   */

  private void loadObfuscatedPassword(String absPath)
  {
    // Stays null if opening the file fails, and then no password is set.
    Properties temp = null;
    String propVal = null;

    try
    {
      FileInputStream fs = new FileInputStream(absPath);
      try
      {
        temp = new Properties();
        temp.load(fs);
      }
      finally
      {
        // Closes the stream once load returns or throws.
        fs.close();
      }
    }
    catch (IOException e)
    {

     }

    if (temp != null && !temp.isEmpty())
    {
      // Only one entry is read: the first name the Properties enumeration yields, which need not
      // be the first line of the file. A file without entries sets no password.
      Enumeration propNames = temp.propertyNames();
      String propName = (String)propNames.nextElement();
      propVal = (String)temp.get(propName);
      m_sObfuscatedPassword = propVal;
    }
  }

  /**
   * This method creates a new masking thread and takes input from console.
   * @param prompt : prompt to displayed while taking input
   * @return : the line read from the console.
   */

  private String promptUser(String prompt)
  {
    // The MaskingThread constructor prints the prompt, and the thread is started before readLine
    // blocks so it overwrites characters while the user types.
    MaskingThread maskingthread = new MaskingThread(this, prompt);
    Thread mask = new Thread(maskingthread);
    mask.start();
    BufferedReader in = null;
    in = new BufferedReader(new InputStreamReader(System.in));
    String line = null;
    try
    {
      // Returns null at end of input or after a read error; callers treat null like an empty
      // entry.
      line = in.readLine();
    }
    catch (IOException e)
    {
      OiiolTextLogger.appendException(e);
    }
    // Only clears the flag; the masking thread ends after its current sleep, and promptUser does
    // not wait for it.
    maskingthread.stopMasking();
    return(line);
  }

  /*
     * prints help message with the default script name
     */
  void displayHelp()
  {
    // Used when -help has no following argument.
    displayHelp(DISPLAY_NAME);
  }

  /**
   * This method prints the help messages on the screen.
   * @param script : Name of script
   */
  private void displayHelp(String script)
  {
    OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE,"HELP1",
        new String[]{script}));
    OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE,"DESCRIPTION_HELP"));
    OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "USER_HELP"));
    OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "HOSTS_HELP"));
    OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE,"HOSTFILE_SHORT_HELP"));
    OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE,"USEPASSPHRASE_HELP"));
    OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE,"ASUSER_HELP"));
    OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "ASUSERGRP_HELP"));
    OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE,"SSHLOCALDIR_SHORT_HELP"));
    OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE,"HOMEDIR_SHORT_HELP"));
    OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE,"SHARED_SHORT_HELP"));
    OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE,"REMOTEPLATFORM_SHORT_HELP"));
    OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "LOCALPLATFORMGRP_HELP"));
    OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE,"ADVANCED_SHORT_HELP"));
    OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE,"CONFIRM_SHORT_HELP"));
    OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE,"VERIFY_SHORT_HELP"));
    OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE,"EXVERIFY_SHORT_HELP"));
    displayUsage(script);
    OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE,"SEEALSO",new String[]{script}));
    OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "COPYRIGHT"));

  }

  /**
   * This method prints the detailed help messages on the screen.
   * @param script : Name of script
   */
  private void displayDetailedHelp(String script)
  {
    // Same sequence as displayHelp but with the long *_HELP keys; EXVERIFY_HELP also receives the
    // script name, and no SEEALSO line is printed.
    OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "HELP1",
        new String[]{script}));
    OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "DESCRIPTION_HELP"));
    OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "USER_HELP"));
    OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "HOSTS_HELP"));
    OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "HOSTFILE_HELP"));
    OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE,"USEPASSPHRASE_HELP"));
    OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "ASUSER_HELP"));
    OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE,"ASUSERGRP_HELP"));
    OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "SSHLOCALDIR_HELP"));
    OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "HOMEDIR_HELP"));
    OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "SHARED_HELP"));
    OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "REMOTEPLATFORM_HELP"));
    OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE,"LOCALPLATFORMGRP_HELP"));
    OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE,"ADVANCED_HELP"));
    OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "CONFIRM_HELP"));
    OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "VERIFY_HELP"));
    OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "EXVERIFY_HELP",new String[] {script}));
    displayUsage(script);
    OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "COPYRIGHT"));
  }

  /**
   * This method prints the usage.
   * @param script : Name of script
   */
  private void displayUsage(String script)
  {
    // The script name and the option names are substitution arguments for the USAGE text, so their
    // order must match the placeholders in the bundle entry.
    OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE,"USAGE", new String[] {
        script, "-user", "-hosts", "-hostfile", "-asUser", "SYSTEM", "-asUserGrp",
        "-sshLocalDir", "-advanced", "-usePassphrase", "-logfile", "-confirm",
        "-shared", "-verify", "-exverify", "-remotePlatform", "46", "453",
        "912", "-obPasswordfile", "-silent", "-localPlatformGrp", "-help"
    }));
    OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "USAGE_EXAMPLE",new String[]{
        script}));
  }

    /**
   *  Class for masking passwords by the console input with spaces
   */
  static class MaskingThread extends Thread
  {
    /**
     * True from construction until stopMasking. run keeps overwriting while it is true.
     */
    private volatile boolean stop = true;
    /**
     * A space, so each printed pair of backspace and this character hides the last echoed
     * character.
     */
    private char echochar;
    private final SSHConnectivity owner;

    /**
     * This constructor creates a masker thread and displays the prompt.
     * @param prompt : Prompt to be displayed while taking password from user
     */

    public MaskingThread(SSHConnectivity owner, String prompt) {
      this.owner = owner;
      echochar = ' ';
      // Printing happens at construction, so the prompt appears before the thread starts.
      System.out.println();
      System.out.print(prompt);
    }

    /**
     * This method begins masking console input.
     */
    public void run() {
      // Priority is raised so the overwrite loop keeps pace with typing, and the saved value is
      // restored in finally.
      int priority = Thread.currentThread().getPriority();
      Thread.currentThread().setPriority(Thread.MAX_PRIORITY);

      try {
        while (stop) {
          // Runs roughly every millisecond until stopMasking clears the flag.
          System.out.print("\b" + echochar);
          Thread.sleep(1);
        }
      }
      catch (InterruptedException iex) {
        // Restores the interrupt status and lets run end.
        Thread.currentThread().interrupt();
      }
      finally {
        Thread.currentThread().setPriority(priority);
      }
    }
    /**
     * This method stops masking console input.
     */
    public void stopMasking() {
      // The volatile field makes this write visible to the loop in run.
      this.stop = false;
    }
  }


}
