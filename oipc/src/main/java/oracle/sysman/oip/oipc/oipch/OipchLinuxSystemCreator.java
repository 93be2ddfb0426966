/*
 * Collects Linux host details into an OipchSystem: CPU entries parsed from /proc/cpuinfo, free
 * swap space parsed from /proc/swaps output, and the stack, process and file-descriptor limits of
 * each installed shell. updateCPUInfo redirects the cpuinfo dump into a scratch file through a
 * native shell call, passes that file to addCPUInfoFromFile and then deletes it. getSwapScript
 * supplies the swap command, and getSwapSpaceFromFile parses a file holding that command's output;
 * the shown code never runs the swap command itself. updateShellDetails probes eight shell paths
 * and runs six limit queries in each shell it finds. updateShellinfo then strips units from that
 * text and records one OipchShell per shell name.
 */
package oracle.sysman.oip.oipc.oipch;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.StringTokenizer;

import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiip.osd.unix.OiipuUnixOps;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixPathOps;

/**
 * Linux flavour of the Unix system creator; it adds procfs-based CPU and swap parsing and
 * per-shell limit probing on top of the inherited helpers such as getScratchPath and
 * invokeCommand.
 */
public class OipchLinuxSystemCreator extends OipchUnixSystemCreator {
	/* CPU info script */
	public static final String CPUINFO_SCRIPT = "/bin/cat /proc/cpuinfo";	
	/**
	 * Text at the start of the /proc/swaps header row ("Filename Type Size Used Priority");
	 * getSwapSpaceFromFile skips any line beginning with it.
	 */
	public static final String FILENAME ="Filename";
	
	/* Constants used for interrogating CPU */
    private final static String S_PROCESSOR = "processor";
    /**
     * Key of the cpuinfo line whose value becomes the CPU vendor; compared after the text left of
     * the first colon is trimmed.
     */
    private final static String S_VENDOR_ID = "vendor_id";
    /**
     * Key of the clock-speed line; a CPU is added to the system only when this line's value parses
     * as a number.
     */
    private final static String S_CPU_MHZ = "cpu MHz";
    /**
     * Splits each cpuinfo line into key and value; splitting uses a limit of 2, so colons inside
     * the value stay in the value.
     */
    private final static String S_CPUFILE_SEPERATOR = ":";

    // Shell limit commands
    private final static String SHELL_LOCATION_KSH = "/bin/ksh";
    /**
     * Each shell gets six commands: hard and soft values for stack size, process count and open
     * descriptors, all run through "<shell> -c".
     */
    private final static String HARDLIMIT_STACK_KSH = "/bin/ksh -c \"ulimit -Hs\" ";
    private final static String SOFTLIMIT_STACK_KSH  = "/bin/ksh -c \"ulimit -Ss\" ";
    private final static String HARDLIMIT_MAXPROC_KSH  = "/bin/ksh -c \"ulimit -Hu\" ";
    private final static String SOFTLIMIT_MAXPROC_KSH  = "/bin/ksh -c \"ulimit -Su\" ";
    private final static String HARDLIMIT_DESCRIPTOR_KSH = "/bin/ksh -c \"ulimit -Hn\" ";
    private final static String SOFTLIMIT_DESCRIPTOR_KSH  = "/bin/ksh -c \"ulimit -Sn\" ";

    /**
     * The ash and bsh process-count queries pass the p option to ulimit, while ksh, bash, sh and
     * zsh pass u.
     */
    private final static String SHELL_LOCATION_ASH = "/bin/ash";
    private final static String HARDLIMIT_STACK_ASH = "/bin/ash -c \"ulimit -Hs\" ";
    private final static String SOFTLIMIT_STACK_ASH  = "/bin/ash -c \"ulimit -Ss\" ";
    private final static String HARDLIMIT_MAXPROC_ASH  = "/bin/ash -c \"ulimit -Hp\" ";
    private final static String SOFTLIMIT_MAXPROC_ASH  = "/bin/ash -c \"ulimit -Sp\" ";
    private final static String HARDLIMIT_DESCRIPTOR_ASH = "/bin/ash -c \"ulimit -Hn\" ";
    private final static String SOFTLIMIT_DESCRIPTOR_ASH  = "/bin/ash -c \"ulimit -Sn\" ";

    private final static String SHELL_LOCATION_BASH = "/bin/bash";
    private final static String HARDLIMIT_STACK_BASH = "/bin/bash -c \"ulimit -Hs\" ";
    private final static String SOFTLIMIT_STACK_BASH  = "/bin/bash -c \"ulimit -Ss\" ";
    private final static String HARDLIMIT_MAXPROC_BASH  = "/bin/bash -c \"ulimit -Hu\" ";
    private final static String SOFTLIMIT_MAXPROC_BASH  = "/bin/bash -c \"ulimit -Su\" ";
    private final static String HARDLIMIT_DESCRIPTOR_BASH = "/bin/bash -c \"ulimit -Hn\" ";
    private final static String SOFTLIMIT_DESCRIPTOR_BASH  = "/bin/bash -c \"ulimit -Sn\" ";

    private final static String SHELL_LOCATION_BSH = "/bin/bsh";
    private final static String HARDLIMIT_STACK_BSH = "/bin/bsh -c \"ulimit -Hs\" ";
    private final static String SOFTLIMIT_STACK_BSH  = "/bin/bsh -c \"ulimit -Ss\" ";
    private final static String HARDLIMIT_MAXPROC_BSH  = "/bin/bsh -c \"ulimit -Hp\" ";
    private final static String SOFTLIMIT_MAXPROC_BSH  = "/bin/bsh -c \"ulimit -Sp\" ";
    private final static String HARDLIMIT_DESCRIPTOR_BSH = "/bin/bsh -c \"ulimit -Hn\" ";
    private final static String SOFTLIMIT_DESCRIPTOR_BSH  = "/bin/bsh -c \"ulimit -Sn\" ";

    /**
     * csh and tcsh use the limit builtin, which prints the limit name before the value;
     * updateShellDetails cuts that name off with fixed offsets.
     */
    private final static String SHELL_LOCATION_CSH = "/bin/csh";
    private final static String HARDLIMIT_STACK_CSH = "/bin/csh -c \"limit -h stacksize\" ";
    private final static String SOFTLIMIT_STACK_CSH  = "/bin/csh -c \"limit stacksize\" ";
    private final static String HARDLIMIT_MAXPROC_CSH  = "/bin/csh -c \"limit -h maxproc\" ";
    private final static String SOFTLIMIT_MAXPROC_CSH  = "/bin/csh -c \"limit maxproc\" ";
    private final static String HARDLIMIT_DESCRIPTOR_CSH = "/bin/csh -c \"limit -h descriptor\" ";
    private final static String SOFTLIMIT_DESCRIPTOR_CSH  = "/bin/csh -c \"limit descriptor\" ";

    private final static String SHELL_LOCATION_SH = "/bin/sh";
    private final static String HARDLIMIT_STACK_SH = "/bin/sh -c \"ulimit -Hs\" ";
    private final static String SOFTLIMIT_STACK_SH  = "/bin/sh -c \"ulimit -Ss\" ";
    private final static String HARDLIMIT_MAXPROC_SH  = "/bin/sh -c \"ulimit -Hu\" ";
    private final static String SOFTLIMIT_MAXPROC_SH  = "/bin/sh -c \"ulimit -Su\" ";
    private final static String HARDLIMIT_DESCRIPTOR_SH = "/bin/sh -c \"ulimit -Hn\" ";
    private final static String SOFTLIMIT_DESCRIPTOR_SH  = "/bin/sh -c \"ulimit -Sn\" ";

    private final static String SHELL_LOCATION_TCSH = "/bin/tcsh";
    private final static String HARDLIMIT_STACK_TCSH = "/bin/tcsh -c \"limit -h stacksize\" ";
    private final static String SOFTLIMIT_STACK_TCSH  = "/bin/tcsh -c \"limit stacksize\" ";
    private final static String HARDLIMIT_MAXPROC_TCSH  = "/bin/tcsh -c \"limit -h maxproc\" ";
    private final static String SOFTLIMIT_MAXPROC_TCSH  = "/bin/tcsh -c \"limit maxproc\" ";
    private final static String HARDLIMIT_DESCRIPTOR_TCSH = "/bin/tcsh -c \"limit -h descriptor\" ";
    private final static String SOFTLIMIT_DESCRIPTOR_TCSH  = "/bin/tcsh -c \"limit descriptor\" ";

    private final static String SHELL_LOCATION_ZSH = "/bin/zsh";
    private final static String HARDLIMIT_STACK_ZSH = "/bin/zsh -c \"ulimit -Hs\" ";
    private final static String SOFTLIMIT_STACK_ZSH  = "/bin/zsh -c \"ulimit -Ss\" ";
    private final static String HARDLIMIT_MAXPROC_ZSH  = "/bin/zsh -c \"ulimit -Hu\" ";
    private final static String SOFTLIMIT_MAXPROC_ZSH  = "/bin/zsh -c \"ulimit -Su\" ";
    private final static String HARDLIMIT_DESCRIPTOR_ZSH = "/bin/zsh -c \"ulimit -Hn\" ";
    private final static String SOFTLIMIT_DESCRIPTOR_ZSH  = "/bin/zsh -c \"ulimit -Sn\" ";

    /**
     * SWAP info script
     */
    public String SWAP_SCRIPT =  "/bin/cat /proc/swaps"; 
    
/**
 * Returns the SWAP script for the current system
 * @return String
 */
String getSwapScript()
{
	// Returns the public, non-final field, so a caller that reassigns SWAP_SCRIPT changes what
	// this returns.
	return SWAP_SCRIPT;
}

/**
 * Parses the output of the SWAP script
 * from a Linux machine
 * @param sFile
 * @return SWAP space in MB as a long
 * @throws IOException
 */
long getSwapSpaceFromFile(String sFile) throws IOException 
{
	// Sum over all swap areas of (size minus used), in the kilobyte units that /proc/swaps
	// reports, until the final division.
	long lSwapSpace = 0;
	
	BufferedReader reader = null;
	
	try
	{
		// A missing file or read error propagates as IOException; the finally block still closes
		// the reader if it was opened.
		reader = new BufferedReader(new FileReader(sFile));
			
		long lAvail = 0;
		long lUsed  = 0;

		String sLine = null;
		
		while ((sLine = reader.readLine()) != null) 
		{
			/* Skip the header line */
			if (sLine.startsWith(FILENAME))
				continue;
			
			// Expects at least four whitespace-separated columns; a blank or shorter line makes
			// nextToken throw NoSuchElementException, which leaves the method unhandled.
			StringTokenizer st = new StringTokenizer(sLine);
			/* Get the first token */
			String token = st.nextToken();
			
			/* Get the second token, and the corresponding results */
			token = st.nextToken();
			// The third and fourth columns are the area's size and used amount; the filename and
			// type columns are passed over.
			lAvail= Long.parseLong(st.nextToken());
			lUsed = Long.parseLong(st.nextToken());
			
			// Example: a partition with size 2097148 and used 1048576 adds 1048572 to the running
			// total.
			lSwapSpace += (lAvail - lUsed);
		}
		
		// Integer division converts KB to MB and truncates, so 2097148 KB becomes 2047 MB, not
		// 2048. A file containing only the header returns 0.
		lSwapSpace /= 1024;
	}
	finally
	{
		if (reader != null)
		{
			try
			{	reader.close();	}
			catch(IOException e)
			{}
		}
	}
	// The reader is closed before this value is returned; a failure while closing is ignored and
	// does not change the result.
	return lSwapSpace;
}
	
	/**
	 * Passes the platform id straight to the Unix base constructor; no Linux-specific state is set
	 * up here.
	 */
	OipchLinuxSystemCreator(int iPlatID)
	{
		super(iPlatID);
	}
	
    /**
     * Runs the cpuinfo dump into a scratch file and parses it. Any failure to run the command
     * means no CPUs are added and no error reaches the caller.
     */
    void updateCPUInfo(OipchSystem oSystem) 
    {
        /* Output file for the cpuinfo script */
        String sFile = OiixPathOps.concatPath(getScratchPath(),
                "cpuinfo.txt"); //$NON-NLS-1$
        
        /* Get the scratch path */
        String sParent = OiixPathOps.getParentDir(sFile);

        /* Make the scratch directory if needed */
        if (sParent != null) 
        {
            // Creates the scratch directory first, because the shell redirect in the command
            // cannot create missing parent directories.
            OiixFileOps.mkdirs(new File(sParent));
        }
        
        /* Get the command to be run */
        String sCommand = new StringBuffer().append(CPUINFO_SCRIPT).append(">").append(sFile).toString();//$NON-NLS-1$
        
        // Invoke the command and get its output in shared file.
        int result = 0;
        // The command is the cat invocation with its output redirected to the scratch file, so
        // parsing works from the file rather than from captured process output.
        try 
        {
            // If the native call throws, the error is printed and no CPUs are added.
            result = OiipuUnixOps.sysFunctionEnglish(sCommand);
        } 
        catch (OiilNativeException e) 
        {
            // The stack trace goes to standard error only; the caller sees a normal return with
            // the system left unchanged.
            e.printStackTrace();
            return;
        }
        
        // A nonzero result from the native call skips parsing. In that case the scratch file is
        // also left in place, because the delete below is never reached.
        if (result != 0) 
        {
            return;
        }
        
        /* Add the cpuinfo now */
        addCPUInfoFromFile(sFile, oSystem);
        // The temporary file is removed only after parsing finishes. Any exception from the check
        // or the delete is swallowed, so cleanup never aborts the update.
        try 
        {
            File tmpFile = new File(sFile);
            if (tmpFile.exists()) 
            {
                tmpFile.delete();
            }
        }
        catch(Exception e)
        {
            
        }
    }

    /**
     * Adds cpu info from the output file of sysFunction of cpuinfo script.
     * @param sFile CPUINFO file
     * @param oSystem OipchSystem Object
     */
    private void addCPUInfoFromFile(String sFile, OipchSystem oSystem) 
    {
        // Scans the file for "processor" lines. Each one opens a fresh OipchCPU, which is filled
        // from the lines after it until the next processor line or end of file.
        BufferedReader reader = null;
        try 
        {
            // Read or open errors are only printed. CPUs added before the error stay in the
            // system, so a partial file yields a partial CPU list.
            reader = new BufferedReader(new FileReader(sFile));
            String sLine = null;
            sLine = reader.readLine();
            
            while (sLine != null) 
            {
                /* Split on the first ":" */
                String asLine[] = sLine.split(S_CPUFILE_SEPERATOR, 2);
                
                // Lines before the first processor entry and lines that are not processor keys at
                // the outer level are read past without effect.
                if (asLine[0].trim().equals(S_PROCESSOR)) 
                {
                    OipchCPU oCPU = new OipchCPU();
                    // Reads the line after the processor key; the inner loop then handles every
                    // line of this CPU block.
                    sLine = reader.readLine();
                    
                    /* Keep looking for the next processor line to be found */
                    /* Or end of file */
                    while (sLine != null) 
                    {
                        asLine = sLine.split(S_CPUFILE_SEPERATOR, 2);
                        // The vendor value is stored untrimmed, so any spaces after the colon stay
                        // in it. It reaches the CPU only if its line comes before the MHz line
                        // that adds the CPU.
                        if (asLine[0].trim().equals(S_VENDOR_ID)) 
                        {
                            // Overwrites any earlier vendor for the same block, so the last
                            // vendor_id line in a block wins.
                            oCPU.setVendor(asLine[1]);
                        }
                        // The null test never fails, but a "cpu MHz" line without a colon yields a
                        // one-element array, and reading index 1 would throw
                        // ArrayIndexOutOfBoundsException.
                        if (asLine[0].trim().equals(S_CPU_MHZ) && asLine[1] != null) 
                        {
                          try
                          {
                            // The value is parsed as a double and truncated: " 2394.454" becomes
                            // 2394.
                            Double oSpeed = new Double(asLine[1].trim());
                            oCPU.setSpeedInMhz(oSpeed.longValue());
                            // The CPU is added as soon as its speed is known. A block with no MHz
                            // line, or an unparsable value, adds nothing, and a block with two MHz
                            // lines adds the same object twice.
                            oSystem.addCPU(oCPU);
                          }
                          catch(NumberFormatException oNfe)
                          {
                          }
                        }
                        
                        /* Is this a new processor line? */
                        if (asLine[0].trim().equals(S_PROCESSOR)) 
                        {
                            /* Break so that top level check can resume */
                            break;
                        }
                        // Advances within the block. After a break on a processor line, sLine
                        // still holds that line, so the outer loop starts the next CPU from it
                        // without reading ahead.
                        sLine = reader.readLine();
                    }
                }
                else 
                {
                    // Non-processor lines at the outer level are consumed one at a time until a
                    // processor key or end of file.
                    sLine = reader.readLine();
                }
            }
        }
        catch (FileNotFoundException e) 
        {
            // A missing file is reported the same way as a read error and leaves the system
            // without CPUs from this call.
            e.printStackTrace();
        }
        catch (IOException e) 
        {
            e.printStackTrace();
        }
        finally
        {
            // Closes the reader whether parsing finished or failed; an IOException from close is
            // ignored.
            if (reader != null)
            {
                try
                {	reader.close();	}
                catch(IOException e)
                {}
            }
        }
    }  
    
    /**
     * Queries every shell found among the fixed paths, rather than stopping at the first one. Each
     * shell that answers all six queries is recorded under its own name.
     */
    void updateShellDetails(OipchSystem oSystem) 
    {
    	// system shell
        String hardLimitStack = null;
        // The six result variables are shared by all shells and are not reset between them. They
        // are only passed on after all six queries of the current shell succeed, so one shell's
        // values are never recorded under another's name.
        String softLimitStack = null;
        String hardLimitmaxproc = null;
        String softLimitmaxproc = null;
        String hardLimitdescriptor = null;
        String softLimitdescriptor = null;
        //First try for ksh
        if (new File(SHELL_LOCATION_KSH).exists()) {
                    // Any exception from one query abandons the whole shell: it is logged, nothing
                    // is recorded for that shell, and the next shell is still probed.
                    try {
                        hardLimitStack = invokeCommand(HARDLIMIT_STACK_KSH);
                        softLimitStack = invokeCommand(SOFTLIMIT_STACK_KSH);
                        hardLimitmaxproc= invokeCommand(HARDLIMIT_MAXPROC_KSH);
                        softLimitmaxproc = invokeCommand(SOFTLIMIT_MAXPROC_KSH);
                        hardLimitdescriptor = invokeCommand(HARDLIMIT_DESCRIPTOR_KSH);
                        softLimitdescriptor = invokeCommand(SOFTLIMIT_DESCRIPTOR_KSH);
                        // ksh output is passed through unchanged; unit stripping happens in
                        // updateShellinfo.
                        updateShellinfo ( hardLimitStack, softLimitStack, hardLimitmaxproc, softLimitmaxproc,hardLimitdescriptor, softLimitdescriptor, "ksh", oSystem);
                    } catch (Exception e) {
                        OiiolTextLogger.appendText("Exception occurred while executing script on KSH shell,exception is " + e.getMessage());
                    }

         }
        //Second try for ash
        if (new File(SHELL_LOCATION_ASH).exists()) {
                    try {
                        hardLimitStack = invokeCommand(HARDLIMIT_STACK_ASH);
                        softLimitStack = invokeCommand(SOFTLIMIT_STACK_ASH);
                        hardLimitmaxproc= invokeCommand(HARDLIMIT_MAXPROC_ASH);
                        softLimitmaxproc = invokeCommand(SOFTLIMIT_MAXPROC_ASH);
                        hardLimitdescriptor = invokeCommand(HARDLIMIT_DESCRIPTOR_ASH);
                        softLimitdescriptor = invokeCommand(SOFTLIMIT_DESCRIPTOR_ASH);
                        // ash is queried with the p option for process count, so its maxproc
                        // values come from a different ulimit letter than ksh's.
                        updateShellinfo ( hardLimitStack, softLimitStack, hardLimitmaxproc, softLimitmaxproc,hardLimitdescriptor, softLimitdescriptor, "ash", oSystem);
                     } catch (Exception e) {
                        OiiolTextLogger.appendText("Exception occurred while executing script on ASH shell,exception is " + e.getMessage());
                    }

         }
        //Third try for sh
        if (new File(SHELL_LOCATION_SH).exists()) {
                    try {
                        hardLimitStack = invokeCommand(HARDLIMIT_STACK_SH);
                        softLimitStack = invokeCommand(SOFTLIMIT_STACK_SH);
                        hardLimitmaxproc= invokeCommand(HARDLIMIT_MAXPROC_SH);
                        softLimitmaxproc = invokeCommand(SOFTLIMIT_MAXPROC_SH);
                        hardLimitdescriptor = invokeCommand(HARDLIMIT_DESCRIPTOR_SH);
                        softLimitdescriptor = invokeCommand(SOFTLIMIT_DESCRIPTOR_SH);
                        // sh uses the same ulimit options as ksh and bash, so its values go to
                        // updateShellinfo without trimming here.
                        updateShellinfo ( hardLimitStack, softLimitStack, hardLimitmaxproc, softLimitmaxproc,hardLimitdescriptor, softLimitdescriptor, "sh", oSystem);
                     } catch (Exception e) {
                        OiiolTextLogger.appendText("Exception occurred while executing script on SH shell,exception is " + e.getMessage());
                    }

         }
       //Fourth try for bash
        if (new File(SHELL_LOCATION_BASH).exists()) {
                    try {
                        hardLimitStack = invokeCommand(HARDLIMIT_STACK_BASH);
                        softLimitStack = invokeCommand(SOFTLIMIT_STACK_BASH);
                        hardLimitmaxproc= invokeCommand(HARDLIMIT_MAXPROC_BASH);
                        softLimitmaxproc = invokeCommand(SOFTLIMIT_MAXPROC_BASH);
                        hardLimitdescriptor = invokeCommand(HARDLIMIT_DESCRIPTOR_BASH);
                        softLimitdescriptor = invokeCommand(SOFTLIMIT_DESCRIPTOR_BASH);
                        // bash results are stored under "bash" separately from sh, even if one
                        // path links to the other.
                        updateShellinfo ( hardLimitStack, softLimitStack, hardLimitmaxproc, softLimitmaxproc,hardLimitdescriptor, softLimitdescriptor, "bash", oSystem);
                     } catch (Exception e) {
                        OiiolTextLogger.appendText("Exception occurred while executing script on BASH shell,exception is " + e.getMessage());
                    }

         }
        //Fifth try for bsh
        if (new File(SHELL_LOCATION_BSH).exists()) {
                    try {
                        hardLimitStack = invokeCommand(HARDLIMIT_STACK_BSH);
                        softLimitStack = invokeCommand(SOFTLIMIT_STACK_BSH);
                        hardLimitmaxproc= invokeCommand(HARDLIMIT_MAXPROC_BSH);
                        softLimitmaxproc = invokeCommand(SOFTLIMIT_MAXPROC_BSH);
                        hardLimitdescriptor = invokeCommand(HARDLIMIT_DESCRIPTOR_BSH);
                        softLimitdescriptor = invokeCommand(SOFTLIMIT_DESCRIPTOR_BSH);
                        // bsh mirrors the ash queries, including the p option for the
                        // process-count limit.
                        updateShellinfo ( hardLimitStack, softLimitStack, hardLimitmaxproc, softLimitmaxproc,hardLimitdescriptor, softLimitdescriptor, "bsh", oSystem);
                     } catch (Exception e) {
                        OiiolTextLogger.appendText("Exception occurred while executing script on BSH shell,exception is " + e.getMessage());
                    }

        }
        //Sixth try for csh
        if (new File(SHELL_LOCATION_CSH).exists()) {
                    try {
                        // The limit builtin echoes the limit name before the value, so the results
                        // below are cut at fixed character counts.
                        hardLimitStack = invokeCommand(HARDLIMIT_STACK_CSH);
                        softLimitStack = invokeCommand(SOFTLIMIT_STACK_CSH);
                        hardLimitmaxproc= invokeCommand(HARDLIMIT_MAXPROC_CSH);
                        softLimitmaxproc = invokeCommand(SOFTLIMIT_MAXPROC_CSH);
                        hardLimitdescriptor = invokeCommand(HARDLIMIT_DESCRIPTOR_CSH);
                        softLimitdescriptor = invokeCommand(SOFTLIMIT_DESCRIPTOR_CSH);
                        // Drops the first nine characters, the length of "stacksize"; for example
                        // "stacksize    8192 kbytes" becomes "8192 kbytes" after trim.
                        hardLimitStack = hardLimitStack.substring(9,hardLimitStack.length()).trim();
                        softLimitStack= softLimitStack.substring(9,softLimitStack.length()).trim();
                        // Skips eight characters: the seven-letter name plus one following space.
                        // The trim then removes the rest of the padding.
                        hardLimitmaxproc= hardLimitmaxproc.substring(8,hardLimitmaxproc.length()).trim();
                        softLimitmaxproc= softLimitmaxproc.substring(8,softLimitmaxproc.length()).trim();
                        // Skips twelve characters for the descriptor line. Output shorter than any
                        // offset throws StringIndexOutOfBoundsException, which the catch logs
                        // before moving to the next shell.
                        hardLimitdescriptor= hardLimitdescriptor.substring(12,hardLimitdescriptor.length()).trim();
                        softLimitdescriptor= softLimitdescriptor.substring(12,softLimitdescriptor.length()).trim();
                        updateShellinfo ( hardLimitStack, softLimitStack, hardLimitmaxproc, softLimitmaxproc,hardLimitdescriptor, softLimitdescriptor, "csh", oSystem);
                     } catch (Exception e) {
                        OiiolTextLogger.appendText("Exception occurred while executing script on CSH shell,exception is " + e.getMessage());
                    }

        }
        //Seventh try for tcsh
        if (new File(SHELL_LOCATION_TCSH).exists()) {
                    try {
                        hardLimitStack = invokeCommand(HARDLIMIT_STACK_TCSH);
                        softLimitStack = invokeCommand(SOFTLIMIT_STACK_TCSH);
                        hardLimitmaxproc= invokeCommand(HARDLIMIT_MAXPROC_TCSH);
                        softLimitmaxproc = invokeCommand(SOFTLIMIT_MAXPROC_TCSH);
                        hardLimitdescriptor = invokeCommand(HARDLIMIT_DESCRIPTOR_TCSH);
                        softLimitdescriptor = invokeCommand(SOFTLIMIT_DESCRIPTOR_TCSH);
                        // tcsh applies the same fixed-offset trimming as csh, because both print
                        // "name value" lines from limit.
                        hardLimitStack = hardLimitStack.substring(9,hardLimitStack.length()).trim();
                        softLimitStack= softLimitStack.substring(9,softLimitStack.length()).trim();
                        hardLimitmaxproc= hardLimitmaxproc.substring(8,hardLimitmaxproc.length()).trim();
                        softLimitmaxproc= softLimitmaxproc.substring(8,softLimitmaxproc.length()).trim();
                        hardLimitdescriptor= hardLimitdescriptor.substring(12,hardLimitdescriptor.length()).trim();
                        softLimitdescriptor= softLimitdescriptor.substring(12,softLimitdescriptor.length()).trim();
                        updateShellinfo ( hardLimitStack, softLimitStack, hardLimitmaxproc, softLimitmaxproc,hardLimitdescriptor, softLimitdescriptor, "tcsh", oSystem);
                     } catch (Exception e) {
                        OiiolTextLogger.appendText("Exception occurred while executing script on TCSH shell,exception is " + e.getMessage());
                    }

         }
        //Eighth try for zsh
        if (new File(SHELL_LOCATION_ZSH).exists()) {
                    try {
                        // Soft stack is queried before hard here, unlike the other shells. Each
                        // query is independent, so the order does not change the recorded values.
                        softLimitStack = invokeCommand(SOFTLIMIT_STACK_ZSH);
                        hardLimitStack = invokeCommand(HARDLIMIT_STACK_ZSH);
                        hardLimitmaxproc= invokeCommand(HARDLIMIT_MAXPROC_ZSH);
                        softLimitmaxproc = invokeCommand(SOFTLIMIT_MAXPROC_ZSH);
                        hardLimitdescriptor = invokeCommand(HARDLIMIT_DESCRIPTOR_ZSH);
                        softLimitdescriptor = invokeCommand(SOFTLIMIT_DESCRIPTOR_ZSH);
                        updateShellinfo ( hardLimitStack, softLimitStack, hardLimitmaxproc, softLimitmaxproc,hardLimitdescriptor, softLimitdescriptor, "zsh", oSystem);
                     } catch (Exception e) {
                        OiiolTextLogger.appendText("Exception occurred while executing script on ZSH shell,exception is " + e.getMessage());
                    }

         }
    }
    
    /**
     * Builds an OipchShell from raw limit strings. It removes a trailing unit from the soft stack
     * value and records that unit for both the soft and the hard stack.
     */
    private void updateShellinfo(String hardLimitStack, String softLimitStack,
            String hardLimitmaxproc, String softLimitmaxproc,
            String hardLimitdescriptor, String softLimitdescriptor,
            String shellName, OipchSystem oSystem) {

        // Each call creates new stack, maxproc and descriptor objects, so no values carry over
        // between shells.
        OipchShell oShell = new OipchShell(shellName);
        OipchStack oStack = new OipchStack();
        OipchMaxproc oMaxproc = new OipchMaxproc();
        OipchDescriptor oDescriptor = new OipchDescriptor();

        // Unit used when the soft stack value has no recognised suffix; plain numeric ulimit
        // output such as "8192" is labelled KB.
        String defaultUnit = "KB";
        String kiloByte = "kbytes";
        String megaByte = "MB";
        String softlimitUnit = defaultUnit;
        // Every limit is tagged with the same at-least comparison operator; no other operator is
        // set in this code.
        String defaultOperator = "ATLEAST";

        // The suffixes are checked in the order KB, MB, kbytes, and a later match overwrites the
        // unit. replaceAll removes every occurrence of the suffix, not only the one at the end.
        if (softLimitStack.endsWith(defaultUnit)) {
            softLimitStack = softLimitStack.replaceAll(defaultUnit, "");
            softlimitUnit = defaultUnit;
        }
        if (softLimitStack.endsWith(megaByte)) {
            softLimitStack = softLimitStack.replaceAll(megaByte, "");
            softlimitUnit = megaByte;
        }
        // csh/tcsh text such as "8192 kbytes" ends up as "8192 " with unit kbytes; the trim below
        // removes the leftover space.
        if (softLimitStack.endsWith(kiloByte)) {
            softLimitStack = softLimitStack.replaceAll(kiloByte, "");
            softlimitUnit = kiloByte;
        }

        // Null checks guard only the setters; softLimitStack has already been dereferenced by the
        // endsWith calls above.
        if (softLimitdescriptor != null)
            oDescriptor.setSoftDescriptor(softLimitdescriptor.trim());
        if (hardLimitdescriptor != null)
            oDescriptor.setHardDescriptor(hardLimitdescriptor.trim());
        if (softLimitmaxproc != null)
            oMaxproc.setSoftMaxProc(softLimitmaxproc.trim());
        if (hardLimitmaxproc != null)
            oMaxproc.setHardMaxProc(hardLimitmaxproc.trim());
        if (softLimitStack != null)
            oStack.setSoftStack(softLimitStack.trim());
        // The hard stack string keeps whatever unit text it had, because suffix stripping above
        // applies only to the soft value.
        if (hardLimitStack != null)
            oStack.setHardStack(hardLimitStack.trim());
        oStack.setSoftUnitStack(softlimitUnit);
        oStack.setSoftOperatorStack(defaultOperator);
        // The hard stack unit is taken from the soft value's suffix, so the two are always
        // recorded with the same unit.
        oStack.setHardUnitStack(softlimitUnit);
        oStack.setHardOperatorStack(defaultOperator);
        oShell.setStack(oStack);
        oShell.setDescriptor(oDescriptor);
        oShell.setMaxproc(oMaxproc);
        // Records the shell under its short name, the same name passed to the OipchShell
        // constructor.
        oSystem.addShell(shellName, oShell);

    }

}
