package oracle.sysman.prov.util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs a main class of this module in a child JVM with the test class path, since the programs end
 * with System.exit. Standard error goes to the test's own.
 */
public class JavaProgram
{
  public final int m_nExitCode;
  public final String m_sOut;

  private JavaProgram(int exitCode, String out)
  {
    m_nExitCode = exitCode;
    m_sOut = out;
  }

  /**
   * @param jvmArgs options for the JVM, such as -Dname=value
   */
  public static JavaProgram run(List<String> jvmArgs, String mainClass, String... args)
      throws IOException, InterruptedException
  {
    List<String> cmd = new ArrayList<>();
    cmd.add(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java");
    cmd.add("-cp");
    cmd.add(System.getProperty("java.class.path"));
    cmd.addAll(jvmArgs);
    cmd.add(mainClass);
    cmd.addAll(Arrays.asList(args));

    Process process = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.INHERIT).start();
    String out = new String(process.getInputStream().readAllBytes(), Charset.defaultCharset());
    return new JavaProgram(process.waitFor(), out);
  }

  public static JavaProgram run(String mainClass, String... args) throws IOException, InterruptedException
  {
    return run(new ArrayList<String>(), mainClass, args);
  }
}
