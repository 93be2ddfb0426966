/*
 * Checks that the inventory location and every directory below it can be written, turning each
 * directory into one pass or fail entry of a rules-engine result. checkInventoryWritability first
 * resolves the location, from the oracle.installer.invPtrLoc system property through
 * OiipgPropertyLoader and otherwise from the OiipgBootstrap default. It then passes that location
 * with an empty list to checkRecursiveWritability, which walks the tree depth first and appends to
 * that shared list.
 */
package oracle.sysman.core.agentdeploy.deploy.prereqs.remote;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.oii.oiip.oiipg.OiipgBootstrap;
import oracle.sysman.oii.oiip.oiipg.OiipgFileSystem;
import oracle.sysman.oii.oiip.oiipg.OiipgPathException;
import oracle.sysman.oii.oiip.oiipg.OiipgPropertyLoader;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.oip.oipc.oipcr.OipcrExecuteRuleException;
import oracle.sysman.oip.oipc.oipcr.OipcrIResult;
import oracle.sysman.oip.oipc.oipcr.OipcrIRulesEngine;
import oracle.sysman.oip.oipc.oipcr.OipcrResult;
import oracle.sysman.oip.oipc.oipcr.OipcrResultDetails;

/**
 * Class to handle check inventory writability
 */
public class InventoryChecks
{

	// To prevent construction
	private InventoryChecks()
	{
	}

	/**
	 * checkInventoryWritability
	 * 
	 * This method does the check for inventory writability for the inventory location and
	 * all of its subdirectories
	 * 
	 * @param oRulesEngine
	 * @param sRefFile
	 * @return OipcrIResult
	 */
	public static OipcrIResult checkInventoryWritability(
		OipcrIRulesEngine oRulesEngine, String sRefFile)
	{
		// Stays NOT_EXECUTED_RESULT when neither lookup yields a location.
		OipcrIResult oResult = OipcrResult.NOT_EXECUTED_RESULT;
		if (oRulesEngine != null)
		{
			String sInvLoc = null;
			//get inventory location first.
			String 	sInvPtrLoc = null; 
			sInvPtrLoc = System.getProperty("oracle.installer.invPtrLoc", null);

			//try for override
			OiipgPropertyLoader oOpl=new OiipgPropertyLoader();

			try
			{
			sInvLoc = oOpl.getLocationFileLoc(sInvPtrLoc);
			} 
			catch (IOException e) 
			{
				// A read failure is only printed; sInvLoc stays null, so the bootstrap default is
				// tried next.
				e.printStackTrace();
			}
			if(sInvLoc==null)
			{
				OiipgBootstrap pg = new OiipgBootstrap();
				sInvLoc = pg.getDefaultLocationFileLoc();
			} 

			if (sInvLoc != null)
			{
				// Results details object to hold all the information of individual checks

				List oResDetails = new ArrayList();
				checkRecursiveWritability(sInvLoc, oResDetails);
				oResult = new OipcrResult(oResDetails);
			}
		}
		else
		{
			// A null engine gives a not-executed result carrying the localized OUI-15042 message.
			oResult = OipcrResult
				.getNotExecutedResult(new OipcrExecuteRuleException(
					"OUI-15042",
					OiixResourceBundle
						.getString(
							"oracle.sysman.oip.oipc.oipcr.resources.OipcrRuntimeRes",
							"OUI-15042")));
		}
		return oResult;
	}

	
	/**
	 * @param sLoc
	 * @param oResDetails
	 */
	private static void checkRecursiveWritability(String sLoc, List oResDetails) 
	{
		if (sLoc != null) 
		{
			// Starts as FAILED so the catch below can record a failure without assigning it again.
			OipcrIResult oRes = OipcrResult.FAILED_RESULT;
			try 
			{
				OiipgFileSystem.checkWritablePath(sLoc);
				oRes = OipcrResult.PASSED_RESULT ;
				oResDetails.add(new OipcrResultDetails(null,sLoc,oRes));
				File oFile = new File(sLoc);
				// Regular files are never recorded; only the start path and directories become
				// entries.
				if(oFile.exists() && oFile.isDirectory())
				{
					File[] subDirs = oFile.listFiles();
					if(subDirs !=null && subDirs.length>0)
					{
						for(int i=0;i<subDirs.length;i++)
						{
							File curFile = subDirs[i];
							if(curFile.isDirectory())
							{
								checkRecursiveWritability(curFile.getAbsolutePath(),oResDetails);
							}
						}
					}
				}
			} 
			catch (OiipgPathException ope) 
			{
				// A directory that fails is recorded but not descended into: with inv writable and
				// inv/ContentsXML not, the list holds PASSED for inv and FAILED for
				// inv/ContentsXML, and nothing from below ContentsXML.
				oResDetails.add(new OipcrResultDetails(null,sLoc,oRes));
			}
		}
	}

}
