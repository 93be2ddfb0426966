/*
 * Stand-in for the prereq-checker host: it builds the knowledge sources, calls one rule or fixup
 * named on the command line, and prints its result. It does the host's part and nothing more.
 */
package hostprep.prereqhost;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import oracle.sysman.oip.oipc.oipcf.OipcfExecuteFixUpRuleException;
import oracle.sysman.oip.oipc.oipcf.OipcfFixUpResult;
import oracle.sysman.oip.oipc.oipch.OipchCPU;
import oracle.sysman.oip.oipc.oipch.OipchHost;
import oracle.sysman.oip.oipc.oipch.OipchShell;
import oracle.sysman.oip.oipc.oipch.OipchSystem;
import oracle.sysman.oip.oipc.oipcr.OipcrExecuteRuleException;
import oracle.sysman.oip.oipc.oipcr.OipcrIResult;
import oracle.sysman.oip.oipc.oipcr.OipcrIRulesEngine;
import oracle.sysman.oip.oipc.oipcr.OipcrResult;
import oracle.sysman.oip.oipc.oipcr.OipcrResultDetails;

/**
 * Usage:
 * <pre>
 * PrereqHost [-vars variables.properties] [-refhost refhost.xml] -rule package.Class.method
 * PrereqHost -limits limits.txt -response responseFile -enable enableFile -fixup package.Class.method
 * PrereqHost -host
 * </pre>
 * A rule is called as method(engine, refhostFile); a fixup as method(engine, refhostFile,
 * failedResult, [responseFile, enableFile]), with the failed result built from the limits file.
 * The exit code is 0 when the call returned a result, 1 on a usage error.
 */
public class PrereqHost
{
  private static final String S_USAGE = "Usage:\n"
      + "  PrereqHost [-vars <variables.properties>] [-refhost <refhost.xml>] -rule <package.Class.method>\n"
      + "  PrereqHost -limits <limits.txt> -response <file> -enable <file> -fixup <package.Class.method>\n"
      + "  PrereqHost -host";

  public static void main(String[] args) throws Exception
  {
    Map<String, String> oOptions = new HashMap<String, String>();
    for (int i = 0; i < args.length; i++)
    {
      if (args[i].equals("-host"))
      {
        oOptions.put(args[i], "");
      }
      else if (args[i].startsWith("-") && i + 1 < args.length)
      {
        oOptions.put(args[i], args[++i]);
      }
      else
      {
        usage();
      }
    }
    PrereqHostEngine oEngine = new PrereqHostEngine(loadVariables(oOptions.get("-vars")));
    String sRefHost = oOptions.get("-refhost");
    if (oOptions.containsKey("-host"))
    {
      printSystem(((OipchHost) oEngine.getKnowledgeSource("host")).getSystem());
    }
    else if (oOptions.containsKey("-rule"))
    {
      printResult(runRule(oOptions.get("-rule"), oEngine, sRefHost));
    }
    else if (oOptions.containsKey("-fixup") && oOptions.containsKey("-limits")
        && oOptions.containsKey("-response") && oOptions.containsKey("-enable"))
    {
      printFixUpResult(runFixUp(oOptions.get("-fixup"), oEngine, sRefHost, oOptions.get("-limits"),
          oOptions.get("-response"), oOptions.get("-enable")));
    }
    else
    {
      usage();
    }
  }

  /**
   * Calls a rule as the host does: method(engine, refhostFile).
   * @param sRule package.Class.method
   */
  static OipcrIResult runRule(String sRule, OipcrIRulesEngine oEngine, String sRefHost) throws Exception
  {
    Method oMethod = findMethod(sRule, OipcrIRulesEngine.class, String.class);
    return (OipcrIResult) oMethod.invoke(null, oEngine, sRefHost);
  }

  /**
   * Calls a fixup as the host does after a failed check: the failed result holds one FAILED
   * detail whose actual data is the text of the limits file, and the output files are the
   * response file and the enable file, in that order.
   * @param sFixUp package.Class.method
   */
  static OipcfFixUpResult runFixUp(String sFixUp, OipcrIRulesEngine oEngine, String sRefHost, String sLimitsFile,
      String sResponseFile, String sEnableFile) throws Exception
  {
    String sLimits = new String(Files.readAllBytes(Paths.get(sLimitsFile)));
    List<OipcrResultDetails> oDetails = new ArrayList<OipcrResultDetails>();
    oDetails.add(new OipcrResultDetails(new StringBuffer(sLimits), null, OipcrResult.FAILED_RESULT));
    ArrayList<String> oOutFiles = new ArrayList<String>();
    oOutFiles.add(sResponseFile);
    oOutFiles.add(sEnableFile);
    Method oMethod = findMethod(sFixUp, OipcrIRulesEngine.class, String.class, OipcrIResult.class, ArrayList.class);
    return (OipcfFixUpResult) oMethod.invoke(null, oEngine, sRefHost, new OipcrResult(oDetails), oOutFiles);
  }

  private static Method findMethod(String sName, Class<?>... aoParams) throws Exception
  {
    int iDot = sName.lastIndexOf('.');
    return Class.forName(sName.substring(0, iDot)).getMethod(sName.substring(iDot + 1), aoParams);
  }

  private static Properties loadVariables(String sFile) throws IOException
  {
    Properties oVariables = new Properties();
    if (sFile != null)
    {
      try (InputStream oIn = new FileInputStream(sFile))
      {
        oVariables.load(oIn);
      }
    }
    return oVariables;
  }

  private static void printResult(OipcrIResult oResult)
  {
    System.out.println("Result: " + oResult.getStatus());
    Exception oException = oResult.getException();
    if (oException instanceof OipcrExecuteRuleException)
    {
      System.out.println("Not executed: " + ((OipcrExecuteRuleException) oException).getID() + " "
          + oException.getMessage());
    }
    else if (oException != null)
    {
      System.out.println("Not executed: " + oException.getMessage());
    }
    Iterator oIter = oResult.getResultDetails();
    while (oIter.hasNext())
    {
      OipcrResultDetails oDetail = (OipcrResultDetails) oIter.next();
      System.out.println("Detail: actual=" + oDetail.getActualData() + " expected=" + oDetail.getExpectedData()
          + " status=" + oDetail.getStatus().getStatus());
    }
  }

  private static void printFixUpResult(OipcfFixUpResult oResult)
  {
    OipcfExecuteFixUpRuleException oException = oResult.getException();
    System.out.print("Fixup result: " + (oResult.getStatus() == OipcfFixUpResult.PASSED ? "PASSED" : "FAILED"));
    if (oException != null)
    {
      System.out.print((oException.getID() == null ? "" : " " + oException.getID()) + " " + oException.getMessage());
    }
    System.out.println();
  }

  private static void printSystem(OipchSystem oSystem)
  {
    if (oSystem == null)
    {
      System.out.println("No system description for this platform");
      return;
    }
    for (OipchCPU oCPU : oSystem.getCPUs())
    {
      System.out.println("CPU: vendor=" + oCPU.getVendor() + " speed=" + oCPU.getSpeedInMhz() + " MHz");
    }
    System.out.println("Free swap: " + oSystem.getSwapSpaceInMB() + " MB");
    for (OipchShell oShell : oSystem.getShells())
    {
      System.out.println("Shell " + oShell.getName()
          + ": stack soft=" + oShell.getStack().getSoftStack() + " " + oShell.getStack().getSoftUnitStack()
          + " hard=" + oShell.getStack().getHardStack() + " " + oShell.getStack().getHardUnitStack()
          + "; processes soft=" + oShell.getMaxproc().getSoftMaxProc()
          + " hard=" + oShell.getMaxproc().getHardMaxProc()
          + "; descriptors soft=" + oShell.getDescriptor().getSoftDescriptor()
          + " hard=" + oShell.getDescriptor().getHardDescriptor());
    }
  }

  private static void usage()
  {
    System.err.println(S_USAGE);
    System.exit(1);
  }
}
