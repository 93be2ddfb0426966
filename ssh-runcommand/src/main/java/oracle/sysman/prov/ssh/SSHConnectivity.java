/*
 * Sets up SSH connectivity from this machine to a list of remote hosts, or with -areNodesAlive
 * only checks that the hosts can be reached. main first has parseCmdLine copy the arguments into
 * instance fields. It then sets the paths-properties location if needed and calls startSetup.
 * startSetup builds an SSHSetup, with the password taken either from the file named by
 * -obPasswordfile or from masked console prompts that promptUser runs with MaskingThread, and then
 * calls setupConnectivity. Every failure shown here ends the process with exit code 1, while
 * success and the help options end it with 0.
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

public class SSHConnectivity
{

	/**
	 * Base name of the resource bundle that supplies every help, usage and keygen prompt message
	 * through OiixResourceBundle.
	 */
	public final static String S_RESOURCE_BUNDLE = "oracle.sysman.prov.ssh.resources.RuntimeRes";
	/**
	 * Script name put into the help and usage messages when -help, -detail or -usage is the last
	 * argument.
	 */
	private static final String DISPLAY_NAME="java SSHConnectivity";
	/**
	 * Filled only by -hosts and passed unchanged to areNodesAlive or setupConnectivity, so it
	 * stays null if that option is absent.
	 */
	private String[] m_saRemoteHosts = null;
	private String m_sUser = null;
	private String m_sLogFile = null;
	private boolean m_bUsePassPhrase = false;
	private boolean m_bSharedHome = false;
	private boolean m_bAdvanced = false;
	private boolean m_bAreNodesAlive = false;
	private boolean diffremotePlat=false;
	private String m_sPassword = null;
	/**
	 * A non-null value makes startSetup take the non-interactive branch. It is set only when the
	 * -obPasswordfile file loads and holds at least one property.
	 */
	private String m_sObfuscatedPassword = null;
	private String homeDir = null;
	private String m_sAsUser = null;
	private String m_sAsUserGrp = null;
	private String m_sSshLocalDir = null;
	private boolean m_silentMode = false;
	private boolean m_noDelete = false;

	private String m_sPassphrase = null;
	Paths m_localPaths = null;
	Paths m_remotePaths = null;
	int m_localPlatId = SystemFactory.s_localPlatId;
	/**
	 * Field initialisers run in order, so this copies the already-set local id. It differs from
	 * m_localPlatId only after -remotePlatform, and main compares the two.
	 */
	int m_remotePlatId = m_localPlatId;
	Platform m_platform = null;



	private void startSetup()
	{
		SSHSetup oSshSetup = null ;
		boolean rerun_keygen = true;
		// In this mode no SSHSetup is created. If the check passes, the method simply returns and
		// main exits with 0.
		if(m_bAreNodesAlive)		{

			try {
				if (!areNodesAlive(m_saRemoteHosts))
					System.exit(1);
			} catch (NodesAliveException nae) {
				System.exit(1);
			}
		}else {
			if(m_sObfuscatedPassword != null)
			{
				// The static remote platform id is set before any SSHSetup is built, and the same
				// is done in both setup branches. Without -remotePlatform the id is the local
				// platform id.
				diffremotePlat=true;
				if(diffremotePlat)
					SSHSetup.setRemotePlatformId(m_remotePlatId);
				try {
					// The passphrase is the only thing asked for here. There is no keygen
					// question, so rerun_keygen keeps its default of true.
					if (!m_bUsePassPhrase) {

						oSshSetup = new SSHSetup(m_sObfuscatedPassword, true, m_sLogFile);
					} else {
						m_sPassphrase=promptUser("Enter the passphrase: ");
						// An empty answer falls back to the constructor without a passphrase. The
						// boolean argument is true in this branch and false in the
						// console-password branch.
						if(m_sPassphrase.length()==0)
						{
							OiiolTextLogger.appendText("Creating SSHSetup object without passphrase,obfuscated password");
							oSshSetup = new SSHSetup(m_sObfuscatedPassword, true, m_sLogFile);
						}
						else

							oSshSetup = new SSHSetup(m_sObfuscatedPassword, m_sPassphrase, true,m_sLogFile);

					}
				}
				catch(IOException ioe)
				{
					OiiolTextLogger.appendException(ioe);
					System.exit(1);
				}
				catch(FatalException fe)
				{
					OiiolTextLogger.appendException(fe);
					System.exit(1);
				}
				// The home directory and no-delete settings are applied to the instance before
				// setupConnectivity. Every other option goes to setupConnectivity as an argument.
				try {
					if (homeDir != null) {
						oSshSetup.setHomeDir(homeDir);
					}

					OiiolTextLogger.writeToLogAndConsole("Doing SSHSetup...");
					OiiolTextLogger.writeToLogAndConsole("Please be patient, this operation might take sometime...Dont press Ctrl+C...");
					if(m_noDelete)
						oSshSetup.setnoDelete();
					oSshSetup.setupConnectivity(rerun_keygen, m_saRemoteHosts, m_sUser, m_bSharedHome, m_bAdvanced, m_sAsUser, m_sAsUserGrp,m_sSshLocalDir);
				}
				catch(SSHSetupException se)
				{
					OiiolTextLogger.appendException(se);
					System.exit(1);
				} catch (ClusterException ce) {
					OiiolTextLogger.appendException(ce);
					System.exit(1);
				}
				catch(FatalException fe)
				{
					OiiolTextLogger.appendException(fe);
					System.exit(1);
				}
			}
			else
			{
				diffremotePlat=true;
				if(diffremotePlat)
					SSHSetup.setRemotePlatformId(m_remotePlatId);
				// With -silent the question is skipped and rerun_keygen stays true. Otherwise only
				// an answer of "no", trimmed and in any case, turns it off, so " NO " disables it
				// and "n" does not.
				if(!m_silentMode)
				{
					OiiolTextLogger.writeToLogAndConsole("");
					OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "RERUN_KEYGEN"));
					BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
					String line = null;
					try {
						line = in.readLine();
						// End of input gives a null line, which is treated as an empty answer so
						// that the trim and the comparison cannot fail.
						line = (line == null) ? "" : line.trim();
						if (line.equalsIgnoreCase("no")) {
							rerun_keygen = false;
						}
					} catch (IOException e) {
						OiiolTextLogger.appendException(e);
					}
				}

				// No command-line option assigns m_sPassword, so in this branch the password is
				// always read from the console.
				if(m_sPassword == null)
					m_sPassword = promptUser("Enter the password: ");
				if(m_bUsePassPhrase)
					m_sPassphrase = promptUser("Enter the passphrase: ");
				else
					m_sPassphrase = "";
				// promptUser returns null at end of input or after a read error. Mapping that to
				// "" sends such a case to the constructor without a passphrase.
				if (m_sPassphrase == null)
					m_sPassphrase = "";
				try {
					if (m_sPassphrase.length() == 0) {
						OiiolTextLogger.appendText("SSHConnectivity :Creating SSHSetup object with m_sPassword");
						oSshSetup = new SSHSetup(m_sPassword, false, m_sLogFile);
					} else {
						OiiolTextLogger.appendText("Creating SSHSetup object with m_sPassword,m_sPassphrase");
						oSshSetup = new SSHSetup(m_sPassword, m_sPassphrase, false, m_sLogFile);
					}

				}
				catch(IOException ioe)
				{
					OiiolTextLogger.appendException(ioe);
					System.exit(1);
				}
				catch(FatalException fe)
				{
					OiiolTextLogger.appendException(fe);
					System.exit(1);
				}
				OiiolTextLogger.writeToLogAndConsole("Doing SSHSetup...");
				OiiolTextLogger.writeToLogAndConsole("Please be patient, this operation might take sometime...Dont press Ctrl+C...");
				try
				{
					if(homeDir!=null)
					{
						oSshSetup.setHomeDir(homeDir);


					}
					if(m_noDelete)
						oSshSetup.setnoDelete();

					oSshSetup.setupConnectivity(rerun_keygen, m_saRemoteHosts, m_sUser,m_bSharedHome, m_bAdvanced,m_sAsUser,m_sAsUserGrp,m_sSshLocalDir);
				}
				catch(SSHSetupException se)
				{
					OiiolTextLogger.appendException(se);
					System.exit(1);
				}
				catch(FatalException fe)
				{
					OiiolTextLogger.appendException(fe);
					System.exit(1);
				} catch (ClusterException ce) {
					OiiolTextLogger.appendException(ce);
					System.exit(1);
				}
			}
		}
	}

	/**
	 * The order is fixed: parse the arguments, adjust the system property, run the setup, then
	 * exit with 0. A non-numeric -remotePlatform value is reported and ends the run with exit code
	 * 1 before any setup.
	 */
	public static void main(String[] args)
	{
		SSHConnectivity sh = new SSHConnectivity();
		try
		{

			sh.parseCmdLine(args);
		}
		catch(NumberFormatException ne)
		{
			OiiolTextLogger.writeToLogAndConsole("Remote Platform id is impoperly supplied");
			System.exit(1);
		}
		String m_PropertiesDir = null;
		m_PropertiesDir = System.getProperty("oracle.sysman.prov.PathsPropertiesLoc");
		// /tmp is set as the properties location only when the caller has not set one and the
		// remote platform id matches the local one. For example, "-remotePlatform 46" run on a
		// platform whose id is not 46 leaves the property unset.
		if (m_PropertiesDir == null) {
			if (SystemFactory.s_localPlatId == sh.m_remotePlatId) {
				System.setProperty("oracle.sysman.prov.PathsPropertiesLoc", "/tmp");
			}

		}

		sh.startSetup();
		System.exit(0);
	}

	/**
	 * Reports success whenever areNodesAliveEx returns without throwing. A FatalException gives
	 * false after every node is listed as failed, and a NodesAliveException is logged and
	 * rethrown.
	 */
	boolean areNodesAlive(String[] nodes) throws NodesAliveException
	{

		OiiolTextLogger.writeToLogAndConsole("");
		OiiolTextLogger.writeToLogAndConsole("Checking if the remote hosts are reachable.");

		ClusterBaseOps baseops = null;
		ClusterResult result = null;
		try
		{


			baseops = ClusterBaseOps.getInstance();
			// The returned ClusterResult is not examined. Only the lack of an exception counts as
			// success.
			result = baseops.areNodesAliveEx(nodes,5,true,true,true);


			return true;
		}
		catch (FatalException e)
		{
			OiiolTextLogger.writeToLogAndConsole("Failed Nodes : " + OiixFunctionOps.implodeList(nodes," "));
			return false;
		}
		catch( NodesAliveException e)
		{
			// Builds a space-separated list of the failed node names, with a trailing space, for
			// example "h1 h2 ".
			Iterator iter = e.getFailedNodes();
			String failed = "";
			while (iter.hasNext())
				failed = failed + (String)iter.next() + " ";

			OiiolTextLogger.writeToLogAndConsole("Failed Nodes : " + failed);
			OiiolTextLogger.appendException(e);
			throw e;
		}
	}

	/**
	 * Reads the options in one pass. Options that take a value read args[i + 1] and advance i, so
	 * a value option given as the last argument throws ArrayIndexOutOfBoundsException. Arguments
	 * that are not recognised are skipped without any message.
	 */
	void parseCmdLine(String[] args) throws NumberFormatException
	{
		int len = args.length;
		for (int i = 0; i < len; i++)
		{
			if (args[i].equals("-hosts"))
			{
				// A single argument can name several hosts. The quoted value is handed to
				// explodeString with a space as the separator.
				m_saRemoteHosts = OiixFunctionOps.explodeString(args[i + 1], " ");
				i++;
			}
			else
			{
				if (args[i].equals("-user"))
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
				} else if (args[i].equals("-sshLocalDir"))
				{
					m_sSshLocalDir = args[i + 1];
					i++;
				}
				else if (args[i].equals("-logfile"))
				{
					m_sLogFile = args[i + 1];
					i++;
				}
			}

			// This second chain tests args[i] again. After a value option in the first chain,
			// args[i] is that option's value, not the option itself.
			if (args[i].equals("-usePassphrase"))
				m_bUsePassPhrase = true;
			else if (args[i].equals("-shared"))
				m_bSharedHome = true;
			else if(args[i].equals("-areNodesAlive"))
				m_bAreNodesAlive = true;
			else if (args[i].equals("-silent"))
				m_silentMode = true;
			else if (args[i].equals("-noDelete"))
				m_noDelete = true;
			else if (args[i].equals("-advanced"))
				m_bAdvanced = true;
			else if(args[i].equals("-remotePlatform"))
			{
				// i is advanced only after the parse succeeds. A value such as "abc" is logged and
				// the NumberFormatException is rethrown to main.
				try
				{
					int val = Integer.parseInt(args[i + 1]);
					m_remotePlatId = val;
					diffremotePlat=true;
					i++;
				}
				catch(NumberFormatException e)
				{
					OiiolTextLogger.appendException(e);
					throw e;

				}
			}
			else if (args[i].equals("-help"))
			{
				// Whatever argument follows -help is shown as the script name, even another
				// option. The process then exits with 0 without running any setup.
				if (i+1 < len)
					displayHelp(args[i+1]);
				else
					displayHelp();
				System.exit(0);
			}
			else if (args[i].equals("-detail"))
			{
				if (i+1 < len)
					displayDetailedHelp(args[i+1]);
				else
					displayDetailedHelp(DISPLAY_NAME);
				System.exit(0);
			}
			else if(args[i].equals("-usage"))
			{
				if (i+1 < len)
					displayUsage(args[i+1]);
				else
					displayUsage(DISPLAY_NAME);
				System.exit(0);
			}
			else if(args[i].equals("-obPasswordfile"))
			{
				loadObfuscatedPassword(args[i+1]);
				i++;
			}
			else if( args[i].equals("-homeDir"))
			{
				homeDir = args[i+1];
				i++;
			}
		}
	}

	// The value of the first property in the file is taken as the obfuscated password.
	private void loadObfuscatedPassword(String absPath)
	{
		Properties temp = null;
		String propName = null;
		String propVal = null;
		// A missing or unreadable file is silently ignored, and temp may then be null or empty.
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
				fs.close();
			}

		}
		catch(IOException e)			{
		}
		// propertyNames enumerates in hash-table order. With several entries, the value taken is
		// not necessarily from the first line of the file.
		if(temp != null && !temp.isEmpty())
		{
			Enumeration propNames = temp.propertyNames();
			propName = (String)propNames.nextElement();
			propVal = (String)temp.get(propName);
			m_sObfuscatedPassword = propVal;
		}

	}

	/**
	 * Starts the masking loop, reads one console line on the calling thread, then stops the loop.
	 * It returns null at end of input or after an IOException.
	 */
	private String promptUser(String prompt)
	{

		// The constructor prints the prompt on the calling thread before masking starts. The
		// object is wrapped as the Runnable of a new Thread, not started itself.
		MaskingThread maskingthread = new MaskingThread(prompt);
		Thread mask = new Thread(maskingthread);
		mask.start();
		BufferedReader in = null;


		in = new BufferedReader(new InputStreamReader(System.in));
		String line = null;
		try
		{
			line = in.readLine();
		}
		catch(IOException e)
		{
			OiiolTextLogger.appendException(e);
		}
		// This clears the shared volatile flag, and the masking thread leaves its loop on its next
		// check.
		maskingthread.stopMasking();

		return line;
	}





	void displayHelp()
	{
		displayHelp(DISPLAY_NAME);
	}

	private void displayHelp(String scriptName)
	{

		OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "HELP1",new String[]{scriptName}));
		OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "DESCRIPTION_HELP"));
		OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "USER_HELP"));
		OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "HOSTS_HELP"));
		OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "HOSTFILE_SHORT_HELP"));
		OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "USEPASSPHRASE_HELP"));
		OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "ASUSER_HELP"));
		OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "ASUSERGRP_HELP"));
		OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "SSHLOCALDIR_SHORT_HELP"));
		OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "HOMEDIR_SHORT_HELP"));
		OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "SHARED_SHORT_HELP"));
		OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "REMOTEPLATFORM_SHORT_HELP"));
		OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "LOCALPLATFORMGRP_HELP"));
		OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "ADVANCED_SHORT_HELP"));
		OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "CONFIRM_SHORT_HELP"));
		OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "VERIFY_SHORT_HELP"));
		OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "EXVERIFY_SHORT_HELP"));
		displayUsage(scriptName);
		OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "SEEALSO",new String[]{scriptName}));
		OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "COPYRIGHT"));

	}

	private void displayDetailedHelp(String scriptName)		{

		OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "HELP1",new String[]{scriptName}));
		OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "DESCRIPTION_HELP"));
		OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "USER_HELP"));
		OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "HOSTS_HELP"));
		OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "HOSTFILE_HELP"));
		OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "USEPASSPHRASE_HELP"));
		OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "ASUSER_HELP"));
		OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "ASUSERGRP_HELP"));
		OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "SSHLOCALDIR_HELP"));
		OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "HOMEDIR_HELP"));
		OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "SHARED_HELP"));
		OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "REMOTEPLATFORM_HELP"));
		OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "LOCALPLATFORMGRP_HELP"));
		OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "ADVANCED_HELP"));
		OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "CONFIRM_HELP"));
		OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "VERIFY_HELP"));
		OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "EXVERIFY_HELP",new String[]{scriptName}));
		displayUsage(scriptName);
		OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "COPYRIGHT"));
	}

	private void displayUsage(String scriptName)		{

		// The array is substituted by position into the USAGE message, so its order must match the
		// placeholders of that bundle entry.
		OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "USAGE", new String[]{scriptName,"-user","-hosts","-hostfile","-asUser","SYSTEM","-asUserGrp","-sshLocalDir","-advanced","-usePassphrase","-logfile","-confirm","-shared","-verify","-exverify","-remotePlatform","46","453","912","-obPasswordfile","-silent","-localPlatformGrp","-help"}));
		OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "USAGE_EXAMPLE", new String[]{scriptName}));

	}

	// Keeps overwriting the last typed character so the entered secret is not echoed.
	class MaskingThread extends Thread
	{

		/**
		 * True while masking should go on. It is volatile because another thread calls
		 * stopMasking.
		 */
		private volatile boolean stop = true;
		/**
		 * Written after each backspace, a space that blanks the character just typed.
		 */
		private char echochar = ' ';

		public MaskingThread(String prompt)
		{

			System.out.println();
			System.out.print(prompt);
		}


		/**
		 * Runs at maximum priority so the overwrite keeps pace with typing. The original priority
		 * is restored in finally, even if the loop is interrupted.
		 */
		public void run()
		{

			int priority = Thread.currentThread().getPriority();
			Thread.currentThread().setPriority(Thread.MAX_PRIORITY);

			try
			{
				while(stop)
				{
					// About once a millisecond it prints a backspace followed by a space, blanking
					// the last visible character until stop becomes false.
					System.out.print("\b" + echochar);
					Thread.currentThread().sleep(1);
				}
			}
			catch(InterruptedException iex)
			{
				// Sets the interrupt flag again before leaving, so the thread's owner can still
				// see the interruption.
				Thread.currentThread().interrupt();
				return;
			}
			finally
			{
				Thread.currentThread().setPriority(priority);
			}
		}


		/**
		 * Only flips the flag and does not wait, so a last overwrite may still be printed after
		 * readLine returns.
		 */
		public void stopMasking()
		{
			this.stop = false;
		}
	}


}
