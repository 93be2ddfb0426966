/*
 * Checks that the agent installed at a master agent home has the platform code and version chosen
 * for the deployment. checkMasterAgntPlatVersion reads the chosen version, platform code and home
 * from the session context. It then calls isMasterAgntPlatformValid, which reads ARU_ID from the
 * home's oraclehomeproperties.xml, and isMasterAgntVersionValid, which runs the home's emctl and
 * parses its output. Both leave what they found in the static fields masterAgntPlatform and
 * masterAgntVersion, which the caller reads right after each call to fill its messages, so each
 * check must run before its message is built.
 */
package oracle.sysman.core.agentdeploy.deploy.prereqs.remote;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.sysman.core.agentdeploy.deploy.prereqs.util.PrereqsUtil;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.oip.oipc.oipck.OipckKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipck.OipckNoReferenceSpecifiedException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownBuilderException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipcr.OipcrExecuteRuleException;
import oracle.sysman.oip.oipc.oipcr.OipcrIResult;
import oracle.sysman.oip.oipc.oipcr.OipcrIRulesEngine;
import oracle.sysman.oip.oipc.oipcr.OipcrResult;
import oracle.sysman.oip.oipc.oipcr.OipcrResultDetails;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.xml.sax.SAXException;

public class MasterAgntPlatVersionChecks
{
	/**
	 * Set to the text of the last ARU_ID element that has text; it is static and never cleared, so
	 * a call that finds none keeps the value from an earlier call, or null.
	 */
	public static String masterAgntPlatform = null;
	/**
	 * Set from each output line holding "Agent Version"; like masterAgntPlatform it keeps any
	 * earlier value when no such line is read.
	 */
	public static String masterAgntVersion = null;

	/**
	 * Returns true when any ARU_ID element's first text child equals platformCode exactly; parse
	 * and I/O failures are thrown to the caller.
	 */
	public static boolean isMasterAgntPlatformValid(OipcrIRulesEngine oRulesEngine, String sRefFile, String platformCode, String masterAgentHome) throws OipcrExecuteRuleException, OipckUnknownKnowledgeSourceException, OipckNoReferenceSpecifiedException, OipckUnknownBuilderException, OipckKnowledgeSourceException, SAXException, IOException, ParserConfigurationException
	{
    	DocumentBuilder		db;
		String file;
		file = "inventory" + File.separator + "ContentsXML" + File.separator + "oraclehomeproperties.xml";
		// For a home of /u01/agent on Unix this gives
		// /u01/agent/inventory/ContentsXML/oraclehomeproperties.xml.
		file = masterAgentHome + File.separator + file;
		boolean success = false;

    	File prodXmlFile = new File(file);

		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		// do not resolve external entities or DTDs from the parsed file
		dbf.setExpandEntityReferences(false);
		// The three features are set in one try, so if one is unsupported the ones after it are
		// not attempted and the parser keeps its defaults for them.
		try
		{
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		}
		catch (ParserConfigurationException e)
		{
			// parser does not support these features
		}
		db = dbf.newDocumentBuilder();
		//	create root node of the docs
		Document     root = null;
		// A missing or unreadable file raises IOException and malformed content raises
		// SAXException; both reach checkMasterAgntPlatVersion, which records a failed entry.
		root = db.parse(prodXmlFile);
	    
		// Searches the whole document, so ARU_ID elements at any depth count.
		NodeList nodes = root.getElementsByTagName("ARU_ID");
		
		for (int i=0; i< nodes.getLength(); i++)
		{
		    Element titleElem = (Element)nodes.item(i);
		    // Only the first child is examined; an ARU_ID whose first child is not a Text node is
		    // skipped.
		    Node childNode = titleElem.getFirstChild();
		    if (childNode != null)
		    {
		        if (childNode instanceof Text)
		        {
					masterAgntPlatform = childNode.getNodeValue();
					System.out.println("Master Agent Platform : " + masterAgntPlatform);
					System.out.println("Selected Platform :" + platformCode);
					// success is never reset inside the loop: with ARU_ID values A then B and
					// platformCode A, the method returns true while masterAgntPlatform ends as B.
					// compareTo with a null platformCode throws NullPointerException.
					if(masterAgntPlatform.compareTo(platformCode) == 0)
					{
						System.out.println("Master agent platform (" +masterAgntPlatform+") matches the selected platform(" +platformCode +")");
						success = true;
					}
		        }		        
		    }
		}
		return success;
	}

	public static boolean isMasterAgntVersionValid(OipcrIRulesEngine oRulesEngine, String sRefFile, String selectedVersion, String masterAgentHome) throws OipcrExecuteRuleException, OipckUnknownKnowledgeSourceException, OipckNoReferenceSpecifiedException, OipckUnknownBuilderException, OipckKnowledgeSourceException, IOException, InterruptedException
	{
		// The command is passed as an array, so a home path with spaces stays one argument.
		String[] cmd = new String[3];
		String masterAgntEmctlPath = masterAgentHome + File.separator + "bin" + File.separator + "emctl";
		cmd[0] = masterAgntEmctlPath;
		cmd[1] = "getversion";
		cmd[2] = "agent";
		boolean success = false;
    	
		Runtime rt = Runtime.getRuntime();
		Process proc = null;

		// If emctl cannot be started, exec throws IOException before the try, so the finally below
		// does not run.
		proc = rt.exec(cmd);
		try
		{
		// Output is read only after the process has exited.
		int exitVal = proc.waitFor();

		if (exitVal == 0)
		{
			System.out.println(" Zero Exit Value : " + exitVal);
		    InputStreamReader isr = new InputStreamReader(proc.getInputStream());
		    BufferedReader br = new BufferedReader(isr);
	        String line = null;
			while ( (line = br.readLine()) != null)
			{
			  System.out.println(line);
			    if(line.indexOf("Agent Version") >=0 )
			    {
			       System.out.println("Agent Version found in line :" + line);
			        // Keeps the text after the last space: "Agent Version : 1.2.3" gives "1.2.3".
			        // The matched line always contains a space, so lastIndexOf is never -1 here.
			        masterAgntVersion = line.substring(line.lastIndexOf(" "), line.length()).trim();
			        System.out.println("Selected Version :" + selectedVersion);
			        System.out.println("Master Agent Version :" + masterAgntVersion);
			        // Exact string compare; with several matching lines the last one ends in
			        // masterAgntVersion, while any match already set success.
			        if(masterAgntVersion.compareTo(selectedVersion) == 0)
					{
						System.out.println("Master agent version (" +masterAgntVersion+") matches the selected version(" +selectedVersion +")");
			            success = true;
			        }
			    }
			}
	   }
	   else
	   {
	       // On a nonzero exit success stays false, and both streams are echoed to stdout for
	       // diagnosis.
	       System.out.println(" Non zero Exit value : " + exitVal);
	        String line = null;
	      
	        System.out.println("Printing Ouput Stream");
	        
	        InputStreamReader isr = new InputStreamReader(proc.getInputStream());
		    BufferedReader br = new BufferedReader(isr);
		   
			while ( (line = br.readLine()) != null)
			{
			     System.out.println(line);
			}
			System.out.println("Printing Error Stream");
			isr = new InputStreamReader(proc.getErrorStream());
			br = new BufferedReader(isr);
			while ( (line = br.readLine()) != null)
			{
			     System.out.println(line);
			}
	   }
		}
		finally
		{
			// Runs whether waitFor or the reads throw, closing all three pipes and ending the
			// process; an InterruptedException still propagates afterwards.
			closeQuietly(proc.getInputStream());
			closeQuietly(proc.getErrorStream());
			closeQuietly(proc.getOutputStream());
			proc.destroy();
		}
	   return success;
	}

	/**
	 * Swallows the close failure so that one pipe failing to close does not stop the others from
	 * being closed.
	 */
	private static void closeQuietly(Closeable c)
	{
		try
		{
			c.close();
		}
		catch (IOException e)
		{
			// nothing more can be done here
		}
	}

    public static OipcrIResult checkMasterAgntPlatVersion(OipcrIRulesEngine oRulesEngine, String sRefFile)
    {
		// Returned unchanged when the engine is null, without the OUI-15042 message that
		// InventoryChecks uses.
		OipcrIResult oResult = OipcrResult.NOT_EXECUTED_RESULT;
		// Holds the platform entry and then either the version entry or one exception entry.
		List    	resultDetails = new ArrayList(5);
		// Used by the catch blocks for failures thrown before the platform check returns; after it
		// returns, expectedResult holds the platform text, which is then what a version-check
		// exception records.
		String		expectedResult = OiixResourceBundle.getString(
				"oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes",
				"S_CHECK_MASTER_AGENT_EXPECTED");		
		String 		actualResult = null;

		if(oRulesEngine != null)
		{
			try
			{
				//get selected platform and version			
				String version = PrereqsUtil.getValueFromSessionContext(oRulesEngine, sRefFile, 
						"VERSION", "VERSIONS");
				String platformCode = PrereqsUtil.getValueFromSessionContext(oRulesEngine, sRefFile, 
						"CODE", "CODES");
				
				//obtain master agent home
				String masterAgentHome = PrereqsUtil.getValueFromSessionContext(oRulesEngine, sRefFile,
						"NFS_LOCATION", "NFS_LOCATION");

				// The platform check runs first; if it throws, the version check is skipped and
				// only the exception is recorded.
				if(isMasterAgntPlatformValid(oRulesEngine, sRefFile, platformCode, masterAgentHome))
				{
					expectedResult = OiixResourceBundle.getString(
										"oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes",
										"S_CHECK_MASTER_AGENT_EXPECTED_PLAT");

					// The found value filled in here may be null, or left from an earlier call,
					// when no ARU_ID text was read.
					actualResult = OiixResourceBundle.getString(
									"oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes",
									"S_CHECK_MASTER_AGENT_PLAT_SUCCESS",
									new String[] { platformCode, masterAgntPlatform });
					oResult = OipcrResult.PASSED_RESULT;
					resultDetails.add(new OipcrResultDetails(actualResult, expectedResult, oResult));
				}
				else
				{
					expectedResult = OiixResourceBundle.getString(
										"oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes",
										"S_CHECK_MASTER_AGENT_EXPECTED_PLAT");

					actualResult = OiixResourceBundle.getString(
									"oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes",
									"S_CHECK_MASTER_AGENT_PLAT_FAILURE",
									new String[] { platformCode, masterAgntPlatform });
					oResult = OipcrResult.FAILED_RESULT;
					resultDetails.add(new OipcrResultDetails(actualResult, expectedResult, oResult));
				}
				
				// Runs whatever the platform outcome was, so both entries are produced whenever
				// neither check throws.
				if(isMasterAgntVersionValid(oRulesEngine, sRefFile, version, masterAgentHome))
				{
					expectedResult = OiixResourceBundle.getString(
										"oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes",
										"S_CHECK_MASTER_AGENT_EXPECTED_VERSION");

					actualResult = OiixResourceBundle.getString(
									"oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes",
									"S_CHECK_MASTER_AGENT_VERSION_SUCCESS",
									new String[] { version, masterAgntVersion });
					oResult = OipcrResult.PASSED_RESULT;
					resultDetails.add(new OipcrResultDetails(actualResult, expectedResult, oResult));
				}
				else
				{
					expectedResult = OiixResourceBundle.getString(
										"oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes",
										"S_CHECK_MASTER_AGENT_EXPECTED_VERSION");

					actualResult = OiixResourceBundle.getString(
									"oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes",
									"S_CHECK_MASTER_AGENT_VERSION_FAILURE",
									new String[] { version, masterAgntVersion });
					oResult = OipcrResult.FAILED_RESULT;
					resultDetails.add(new OipcrResultDetails(actualResult, expectedResult, oResult));
				}
				// The combined result is built from both entries; the oResult values set above
				// only mark each entry.
				oResult = new OipcrResult(resultDetails);
            }
			catch (ParserConfigurationException e)
			{
				// Parser, I/O, interrupt and SAX failures become a FAILED entry with the exception
				// message, added after any platform entry already present.
				e.printStackTrace();
				System.out.println("ParserConfigurationException:" +e.getMessage());				
				oResult = OipcrResult.FAILED_RESULT;
				resultDetails.add(new OipcrResultDetails(e.getMessage(), expectedResult, oResult));
				oResult = new OipcrResult(resultDetails);
			}
			catch (IOException e)
			{
				e.printStackTrace();
				System.out.println("IOException:" +e.getMessage());				
				oResult = OipcrResult.FAILED_RESULT;
				resultDetails.add(new OipcrResultDetails(e.getMessage(), expectedResult, oResult));
				oResult = new OipcrResult(resultDetails);
			}
			catch (InterruptedException e)
			{
				e.printStackTrace();
				System.out.println("InterruptedException:" +e.getMessage());				
				oResult = OipcrResult.FAILED_RESULT;
				resultDetails.add(new OipcrResultDetails(e.getMessage(), expectedResult, oResult));
				oResult = new OipcrResult(resultDetails);				
			}
			catch (SAXException e)
			{
				e.printStackTrace();
				System.out.println("SAXException:" +e.getMessage());				
				oResult = OipcrResult.FAILED_RESULT;
				resultDetails.add(new OipcrResultDetails(e.getMessage(), expectedResult, oResult));
				oResult = new OipcrResult(resultDetails);
			}
			catch (OipckNoReferenceSpecifiedException e)
			{
				e.printStackTrace();
				System.out.println("OipckNoReferenceSpecifiedException:" +e.getMessage());				
				// Knowledge-source and rule-engine failures yield a not-executed result wrapping
				// the exception, and the entries collected so far are dropped.
				oResult = OipcrResult.getNotExecutedResult(e);
			}
			catch (OipckUnknownBuilderException e)
			{
				e.printStackTrace();
				System.out.println("OipckUnknownBuilderException:" +e.getMessage());				
				oResult = OipcrResult.getNotExecutedResult(e);
			}
			catch (OipcrExecuteRuleException e)
			{
				e.printStackTrace();
				System.out.println("OipcrExecuteRuleException:" +e.getMessage());				
				oResult = OipcrResult.getNotExecutedResult(e);
			}
			catch (OipckUnknownKnowledgeSourceException e)
			{
				e.printStackTrace();
				System.out.println("OipckUnknownKnowledgeSourceException:" +e.getMessage());				
				oResult = OipcrResult.getNotExecutedResult(e);
			}
			catch (OipckKnowledgeSourceException e)
			{
				e.printStackTrace();
				System.out.println("OipckKnowledgeSourceException:" +e.getMessage());				
				oResult = OipcrResult.getNotExecutedResult(e);
			}
		}
		return oResult;
    }
}
