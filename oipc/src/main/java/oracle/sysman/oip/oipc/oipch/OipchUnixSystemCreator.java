package oracle.sysman.oip.oipc.oipch;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiip.osd.unix.OiipuUnixOps;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixPathOps;

/**
 * Describes a Unix host as an OipchSystem: its CPUs, its free swap space and the limits of its
 * shells. A platform subclass supplies the swap script and fills the CPUs and shells through the
 * package-private hooks; this class runs them and assembles the system.
 */
public abstract class OipchUnixSystemCreator
{
    /** Shell that runs every command line, so that quotes and redirections work */
    private static final String S_SHELL = "/bin/sh";

    /** Directory for the output files of the scripts, one per process */
    private String m_sScratchPath;

    /**
     * @param iPlatID platform id of the host being described; the Unix steps do not depend on it
     */
    OipchUnixSystemCreator(int iPlatID)
    {
        m_sScratchPath = OiixPathOps.concatPath(System.getProperty("java.io.tmpdir"),
                "oipch" + ProcessHandle.current().pid());
    }

    /**
     * Returns the directory where the scripts write their output files. It may not exist yet.
     * @return String
     */
    String getScratchPath()
    {
        return m_sScratchPath;
    }

    /**
     * Runs a command line through /bin/sh -c and returns what it printed on its standard output,
     * lines joined by "\n" without the last line end. Its error output is discarded and its exit
     * code is not checked, so a command the shell rejects gives "".
     * @param sCmdLine command line, quotes included
     * @return String
     * @throws IOException if the shell cannot be started or read
     * @throws InterruptedException if interrupted while waiting for the shell
     */
    String invokeCommand(String sCmdLine) throws IOException, InterruptedException
    {
        ProcessBuilder oBuilder = new ProcessBuilder(S_SHELL, "-c", sCmdLine);
        oBuilder.redirectError(ProcessBuilder.Redirect.DISCARD);
        Process oProcess = oBuilder.start();
        StringBuilder sbOutput = new StringBuilder();
        try (BufferedReader oReader = new BufferedReader(new InputStreamReader(oProcess.getInputStream())))
        {
            String sLine = null;
            while ((sLine = oReader.readLine()) != null)
            {
                if (sbOutput.length() > 0)
                {
                    sbOutput.append('\n');
                }
                sbOutput.append(sLine);
            }
        }
        oProcess.waitFor();
        return sbOutput.toString();
    }

    /**
     * Describes this host: its CPUs, its free swap in MB and the limits of each shell.
     * @return OipchSystem
     */
    OipchSystem createSystem()
    {
        OipchSystem oSystem = new OipchSystem();
        updateCPUInfo(oSystem);
        updateSwapInfo(oSystem);
        updateShellDetails(oSystem);
        // Removes the scratch directory once the scripts' files are gone; a non-empty one stays.
        new File(getScratchPath()).delete();
        return oSystem;
    }

    /**
     * Runs the swap script into a file of the scratch directory and sets the free swap that the
     * platform parser reads from it. On any error the swap space stays unknown.
     * @param oSystem OipchSystem Object
     */
    private void updateSwapInfo(OipchSystem oSystem)
    {
        String sFile = OiixPathOps.concatPath(getScratchPath(), "swap.txt"); //$NON-NLS-1$
        OiixFileOps.mkdirs(new File(getScratchPath()));
        try
        {
            if (OiipuUnixOps.sysFunctionEnglish(getSwapScript() + ">" + sFile) == 0) //$NON-NLS-1$
            {
                oSystem.setSwapSpaceInMB(getSwapSpaceFromFile(sFile));
            }
        }
        catch (Exception e)
        {
            OiiolTextLogger.appendText("Exception occurred while reading the swap space,exception is " + e.getMessage());
        }
        new File(sFile).delete();
    }

    /**
     * Returns the script that prints the swap devices of this platform.
     * @return String
     */
    abstract String getSwapScript();

    /**
     * Parses the output of the swap script.
     * @param sFile file holding the output
     * @return free swap space in MB
     * @throws IOException
     */
    abstract long getSwapSpaceFromFile(String sFile) throws IOException;

    /**
     * Adds one OipchCPU per processor of this host.
     * @param oSystem OipchSystem Object
     */
    abstract void updateCPUInfo(OipchSystem oSystem);

    /**
     * Adds one OipchShell per shell of this host.
     * @param oSystem OipchSystem Object
     */
    abstract void updateShellDetails(OipchSystem oSystem);
}
