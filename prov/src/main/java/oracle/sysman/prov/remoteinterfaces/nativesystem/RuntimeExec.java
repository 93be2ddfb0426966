/*
 * Runs one local command through Runtime.exec and keeps its results for later reads. runCommand
 * starts the process with the stored command, optional environment and optional stdin lines,
 * drains stdout and stderr on two StreamReader threads, waits for exit, then stores output lines,
 * error lines and the exit code in fields the getters return. The getters return empty results
 * until runCommand has stored buffers.
 */
package oracle.sysman.prov.remoteinterfaces.nativesystem;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;

import oracle.sysman.prov.remoteinterfaces.logger.ClusterLogger;
import oracle.sysman.prov.util.ListUtil;

class RuntimeExec
{
    /**
     * Status returned by runCommand; it reports only whether the process could be started, never
     * the command's own exit code.
     */
    private static final int FAILURE = 1;
    private static final int SUCCESS = 0;

    private String m_cmd[]      = null;
    private String m_input[]    = null;
    private String m_env[]      = null;
    private String m_output[]   = null;
    private String m_error[]    = null;
    private int    m_exitValue  = 0;

    /**
     * The arrays are kept by reference, not copied.
     */
    RuntimeExec(String[] cmd, String[] input,  String[] env)
    {
        m_cmd   = cmd;
        m_input = input;
        m_env   = env;
    }

    int runCommand()
    {
        ClusterLogger.log("entering RuntimeExec.runCommand()", ClusterLogger.LOG_FINER);

        Process proc = null;
        int ret= SUCCESS;

        if(m_cmd == null)
        {
            ClusterLogger.log("runCommand: null command passed", ClusterLogger.LOG_SEVERE);
            ret = FAILURE;
            return ret;
        }

        // start the command

        Runtime rt = Runtime.getRuntime();
        try
        {
            // A non-null env replaces the child's environment with exactly these name=value
            // entries, while null makes it inherit this JVM's environment; the first cmd element
            // is the program and the rest its arguments, with no shell parsing.
            if(m_env != null)
                proc = rt.exec(m_cmd, m_env);
            else
                proc = rt.exec(m_cmd);
        }
        catch (IOException e)
        {
            ClusterLogger.log("runCommand: exec exception: " + e.getMessage(), ClusterLogger.LOG_SEVERE);
            ClusterLogger.log(e);
            ret = FAILURE;
            return ret;
        }

        // write the command input to the process

        if(m_input != null)
        {
            OutputStream os     = proc.getOutputStream();
            OutputStreamWriter osw  = new OutputStreamWriter(os);
            BufferedWriter bw   = new BufferedWriter(osw);


            try
            {
                for(int line=0; line < m_input.length; line++)
                {
                    // Each element is written as given with no separator added, so callers must
                    // include any newlines the process expects.
                    bw.write(m_input[line]);
                    bw.flush();
                }
                // Closing stdin signals end of input, so a process reading until EOF can finish
                // instead of waiting.
                os.close();
            }
            catch (IOException ioe)
            {
                ClusterLogger.log(ioe);
            }
        }

        StreamReader outputReader = new StreamReader(proc.getInputStream(),"OUTPUT");
        StreamReader errorReader = new StreamReader(proc.getErrorStream(),"ERROR");

        // Both readers start before waitFor so the process cannot block on a full output or error
        // pipe while this thread waits.
        errorReader.start();
        outputReader.start();

        // wait for the process to finish

        try
        {
            m_exitValue = proc.waitFor();
            ClusterLogger.log("runCommand: process.waitFor returns " + m_exitValue, ClusterLogger.LOG_FINEST);
        }
        catch (InterruptedException ie)
        {
            ClusterLogger.log("runCommand: interrupted awaiting process: " + ie, ClusterLogger.LOG_SEVERE);
        }

        // get any output from the process

        try
        {
            // Joining makes sure each reader has consumed its stream before its buffer is read
            // below.
            errorReader.join();
            outputReader.join();
        }
        catch (InterruptedException ie)
        {
            ClusterLogger.log("runCommand: interrupted the reader threads: " + ie, ClusterLogger.LOG_SEVERE);
        }

        m_output = outputReader.getBuffer();
        m_error  = errorReader.getBuffer();

        try
        {
            // exitValue is read again because waitFor may have been interrupted; if the process
            // has still not exited, the catch records FAILURE (1) as the exit code.
            m_exitValue = proc.exitValue();
        }
        catch (IllegalThreadStateException ie)
        {
     		ClusterLogger.log(ie);
            m_exitValue = FAILURE;
        }

        ClusterLogger.log("runCommand: process exitValue "+ m_exitValue, ClusterLogger.LOG_FINEST);

		proc.destroy();

        // ret stays SUCCESS even when the command exited non-zero, so callers must check
        // getExitValue; after a FAILURE return getExitValue keeps its previous value, initially 0.
        return ret;
    }

    String[] getOutput()
    {
        if(m_output != null)
            return m_output;
        else
            return new String[0];
    }

    /**
     * Lines are joined with LINE_SEPARATOR through ListUtil.listFromArray; with no captured output
     * the result is "".
     */
    String getOutputString()
    {
        if(m_output != null)
            return(ListUtil.listFromArray(m_output,Constants.LINE_SEPARATOR));
       else
	   return ( "" );
    }

    String[] getError()
    {
        if(m_error != null)
            return m_error;
        else
            return new String[0];
    }

    String getErrorString()
    {
        if(m_error != null)
            return(ListUtil.listFromArray(m_error,Constants.LINE_SEPARATOR));
       else
	   return ( "" );
    }

    int getExitValue()
    {
        return m_exitValue;
    }
}
