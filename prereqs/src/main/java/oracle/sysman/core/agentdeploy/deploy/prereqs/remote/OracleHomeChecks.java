/*
 * Prerequisite rules that a rules engine calls with a reference file path, each returning an
 * OipcrResult with one pass/fail detail per checked item. The path-based rules get their locations
 * from getHomeInfo, which reads the HOME elements under ORACLE_HOME/HOMES in the reference XML
 * through the "genrefhost" knowledge source and resolves each VAR attribute through the
 * "sessioncontext" variables. From those locations the rules test writability, emptiness and
 * spaces in the path. The name rule reads HOMENAME elements the same way and compares them with
 * the install inventory from the "host" knowledge source and with each other. checkExistingHome
 * instead walks ORACLE_HOME/EXISTENCE_MATRIX and matches each COMP entry against the inventory's
 * homes within a version range. In every rule the five caught exception types, and a null engine,
 * become a not-executed result instead of propagating, and no state is kept between calls.
 */
package oracle.sysman.core.agentdeploy.deploy.prereqs.remote;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.oii.oiii.OiiiInstallCompInvEntry;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiip.oiipg.OiipgFileSystem;
import oracle.sysman.oii.oiip.oiipg.OiipgPathException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiis.OiisVariableOwner;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.oii.oiix.OiixVectorOps;
import oracle.sysman.oip.oipc.oipch.OipchGenericRefHost;
import oracle.sysman.oip.oipc.oipch.OipchHost;
import oracle.sysman.oip.oipc.oipch.OipchOracleHomes;
import oracle.sysman.oip.oipc.oipck.OipckKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipck.OipckNoReferenceSpecifiedException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownBuilderException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipcr.OipcrExecuteRuleException;
import oracle.sysman.oip.oipc.oipcr.OipcrIResult;
import oracle.sysman.oip.oipc.oipcr.OipcrIRulesEngine;
import oracle.sysman.oip.oipc.oipcr.OipcrResult;
import oracle.sysman.oip.oipc.oipcr.OipcrResultDetails;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class has all the ORACLE_HOME related checks.
 */
public class OracleHomeChecks
{
    /**
     * This is a utility class, so make the constructor private
     * 
     */
    private OracleHomeChecks()
    {
    }

    /**
     * This rule checks for OracleHome writability.
     */
    public static OipcrIResult checkHomeWritability(final OipcrIRulesEngine oRulesEngine, final String sRefFile)
    {
        // The result stays NOT_EXECUTED_RESULT when no location can be resolved, because it is
        // only replaced inside the non-empty branch below.
        OipcrIResult oResult = OipcrResult.NOT_EXECUTED_RESULT;
        if ((oRulesEngine != null))
        {
            try
            {
                // Throws OipcrExecuteRuleException when the reference file has no
                // ORACLE_HOME/HOMES node or a HOME element lacks attributes or a VAR attribute;
                // those cases end in the catch blocks, so the rule reports not executed rather
                // than failed.
                List oHomesList = getHomeInfo(oRulesEngine, sRefFile, "HOME");

                String[] asHomeLocs = OiixVectorOps.list2StrArr(oHomesList);
                // An empty list arises when there are no HOME elements or none of their variables
                // resolve to a non-null value, and then no detail is produced at all.
                if (asHomeLocs != null && asHomeLocs.length != 0)
                {
                    List oResDetails = new ArrayList();
                    // Every location gets its own detail, in the order of the HOME elements, and
                    // checking continues after a failure so all failing paths are reported.
                    for (int i = 0; i < asHomeLocs.length; i++)
                    {
                        // check for writability
                        OipcrIResult oRes = null;
                        // The outcome depends only on whether checkWritablePath throws: a normal
                        // return gives PASSED and an OiipgPathException gives FAILED; the
                        // exception itself is dropped, so the detail carries only the path.
                        try
                        {
                            // Write permissions
                            OiipgFileSystem.checkWritablePath(asHomeLocs[i]);
                            oRes = OipcrResult.PASSED_RESULT;
                        }
                        catch (OiipgPathException ope)
                        {
                            oRes = OipcrResult.FAILED_RESULT;
                        }
                        // The expected text is the localized S_CHECK_WRITABLE message with the
                        // path as its argument; the actual value of the detail is left null.
                        String sExpected = OiixResourceBundle.getString(
                                "oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes",
                                "S_CHECK_WRITABLE", new String[] { asHomeLocs[i] });
                        oResDetails.add(new OipcrResultDetails(null, sExpected, oRes));
                    }
                    oResult = new OipcrResult(oResDetails);
                }
            }
            catch (OipcrExecuteRuleException e)
            {
                // All five catch blocks do the same thing: the exception is wrapped into a
                // not-executed result, so a malformed reference file or an unavailable knowledge
                // source never yields a FAILED status.
                oResult = OipcrResult.getNotExecutedResult(e);
            }
            catch (OipckUnknownKnowledgeSourceException e)
            {
                oResult = OipcrResult.getNotExecutedResult(e);
            }
            catch (OipckKnowledgeSourceException e)
            {
                oResult = OipcrResult.getNotExecutedResult(e);
            }
            catch (OipckNoReferenceSpecifiedException e)
            {
                oResult = OipcrResult.getNotExecutedResult(e);
            }
            catch (OipckUnknownBuilderException e)
            {
                oResult = OipcrResult.getNotExecutedResult(e);
            }
        }
        else
        {
            // Without an engine no knowledge source can be read, so the rule reports not executed
            // with message OUI-15042 from the rules-engine resource bundle.
            oResult = OipcrResult.getNotExecutedResult(new OipcrExecuteRuleException("OUI-15042", OiixResourceBundle
                    .getString("oracle.sysman.oip.oipc.oipcr.resources.OipcrRuntimeRes", "OUI-15042")));
        }
        return oResult;
    } // method -- checkHomeWritability

    /**
     * This checks if the Oracle Home location is an empty directory.
     */
    public static OipcrIResult checkIfHomeLocEmpty(final OipcrIRulesEngine oRulesEngine, final String sRefFile)
    {
        OipcrIResult oResult = OipcrResult.NOT_EXECUTED_RESULT;
        if (oRulesEngine != null)
        {
            try
            {
                // Same extraction as in checkHomeWritability, so a missing HOMES node or a HOME
                // element without VAR aborts the rule with a not-executed result.
                List oHomesList = getHomeInfo(oRulesEngine, sRefFile, "HOME");

                String[] asHomeLocs = OiixVectorOps.list2StrArr(oHomesList);
                if (asHomeLocs != null && asHomeLocs.length != 0)
                {
                    List oResDetails = new ArrayList();
                    for (int i = 0; i < asHomeLocs.length; i++)
                    {
                        // check if empty directory
                        OipcrIResult oRes = null;
                        // Because isEmptyDir treats a path that does not exist as empty, a home
                        // location not yet created passes; an existing file, a non-empty directory
                        // or any special file fails.
                        if (isEmptyDir(asHomeLocs[i]))
                            oRes = OipcrResult.PASSED_RESULT; // Test is success
                        else
                            oRes = OipcrResult.FAILED_RESULT; // Test as failed
                        // The detail uses the S_CHECK_EMPTY message with the location as argument
                        // and no actual value.
                        String sExpected = OiixResourceBundle.getString(
                                "oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes",
                                "S_CHECK_EMPTY", new String[] { asHomeLocs[i] });
                        oResDetails.add(new OipcrResultDetails(null, sExpected, oRes));
                    }
                    oResult = new OipcrResult(oResDetails);
                }
            }
            catch (OipcrExecuteRuleException e)
            {
                oResult = OipcrResult.getNotExecutedResult(e);
            }
            catch (OipckUnknownKnowledgeSourceException e)
            {
                oResult = OipcrResult.getNotExecutedResult(e);
            }
            catch (OipckKnowledgeSourceException e)
            {
                oResult = OipcrResult.getNotExecutedResult(e);
            }
            catch (OipckNoReferenceSpecifiedException e)
            {
                oResult = OipcrResult.getNotExecutedResult(e);
            }
            catch (OipckUnknownBuilderException e)
            {
                oResult = OipcrResult.getNotExecutedResult(e);
            }
        }
        else
        {
            oResult = OipcrResult.getNotExecutedResult(new OipcrExecuteRuleException("OUI-15042", OiixResourceBundle
                    .getString("oracle.sysman.oip.oipc.oipcr.resources.OipcrRuntimeRes", "OUI-15042")));
        }
        return oResult;
    } // method checkIfHomeLocEmpty

    /**
     * This checks if the Oracle Home location has space in it's path.
     */
    public static OipcrIResult checkIfSpaceInOH(final OipcrIRulesEngine oRulesEngine, final String sRefFile)
    {
        OipcrIResult oResult = OipcrResult.NOT_EXECUTED_RESULT;
        if (oRulesEngine != null)
        {
            try
            {
                List oHomesList = getHomeInfo(oRulesEngine, sRefFile, "HOME");
                String[] asHomeLocs = OiixVectorOps.list2StrArr(oHomesList);
                if (asHomeLocs != null && asHomeLocs.length != 0)
                {
                    List oResDetails = new ArrayList();
                    for (int i = 0; i < asHomeLocs.length; i++)
                    {
                        // check if space in Oracle Home path
                        OipcrIResult oRes = null;
                        // Only the space character is searched for, so other whitespace such as a
                        // tab passes; for example "/u01/my agent" fails while "/u01/agent" passes.
                        if (asHomeLocs[i].indexOf(' ') == -1)
                            oRes = OipcrResult.PASSED_RESULT; // Test is success
                        else
                            oRes = OipcrResult.FAILED_RESULT; // Test as failed
                        // The detail uses the S_CHECK_SPACE_CHAR message with the location,
                        // whether the check passed or failed.
                        String sExpected = OiixResourceBundle.getString(
                                "oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes",
                                "S_CHECK_SPACE_CHAR", new String[] { asHomeLocs[i] });
                        oResDetails.add(new OipcrResultDetails(null, sExpected, oRes));
                    }
                    oResult = new OipcrResult(oResDetails);
                }
            }
            catch (OipcrExecuteRuleException e)
            {
                oResult = OipcrResult.getNotExecutedResult(e);
            }
            catch (OipckUnknownKnowledgeSourceException e)
            {
                oResult = OipcrResult.getNotExecutedResult(e);
            }
            catch (OipckKnowledgeSourceException e)
            {
                oResult = OipcrResult.getNotExecutedResult(e);
            }
            catch (OipckNoReferenceSpecifiedException e)
            {
                oResult = OipcrResult.getNotExecutedResult(e);
            }
            catch (OipckUnknownBuilderException e)
            {
                oResult = OipcrResult.getNotExecutedResult(e);
            }
        }
        else
        {
            oResult = OipcrResult.getNotExecutedResult(new OipcrExecuteRuleException("OUI-15042", OiixResourceBundle
                    .getString("oracle.sysman.oip.oipc.oipcr.resources.OipcrRuntimeRes", "OUI-15042")));
        }
        return oResult;
    } // method checkIfSpaceInOH

    /**
     * This method checks if the given directory is empty. A location that does not exist counts as empty.
     */
    private static boolean isEmptyDir(final String sDir)
    {
        // Starts as true so that a path that does not exist returns true without any further test.
        boolean bIsEmptyDir = true;
        File fLoc = new File(sDir);
        if (fLoc.exists())
        {
            // exists() must come first because isFile() and isDirectory() both return false for a
            // missing path, which would otherwise land in the else branch and be reported as
            // non-empty.
            if (fLoc.isFile())
            {
                // If it's a file then it is not an empty directory
                bIsEmptyDir = false;
            }
            else
            {
                // check if its an empty directory
                if (fLoc.isDirectory())
                {
                    // Get the list of dir contained by current directory.
                    String[] dirList = fLoc.list();
                    // If the list is non-null and length > 0 then it is not an empty
                    // directory
                    if ((null != dirList) && (0 < dirList.length))
                    {
                        // File.list() returns null when the directory cannot be read, and that
                        // case skips this assignment and counts as empty, the same as a
                        // zero-length listing.
                        bIsEmptyDir = false;
                    }
                }
                else
                {
                    // These includes any other OS specific files, such as
                    // sockets, fifo's, etc.
                    // These are neither files, nor directories.
                    bIsEmptyDir = false;
                }
            }
        } // if exists

        return bIsEmptyDir;
    } // method isEmptyDir

    /**
     * This checks if the home name is unique.
     */
    public static OipcrIResult checkIfHomeNameUnique(final OipcrIRulesEngine oRulesEngine, final String sRefFile)
    {
        OipcrIResult oResult = OipcrResult.NOT_EXECUTED_RESULT;
        if (oRulesEngine != null)
        {
            try
            {
                // If the host has no Oracle homes information, oInv stays null and
                // isHomeNameUnique then accepts every name, so only duplicates within the
                // reference file can fail.
                OipchHost oHost = (OipchHost) oRulesEngine.getKnowledgeSource("host");
                OipchOracleHomes oOracleHomes = oHost.getOracleHomes();
                OiiiInstallInventory oInv = null;
                if (oOracleHomes != null)
                {
                    oInv = oOracleHomes.getInstallInventory();
                }
                // HOMENAME elements are read exactly like HOME elements, but here the resolved
                // variable value is a home name rather than a path.
                List oHomesList = getHomeInfo(oRulesEngine, sRefFile, "HOMENAME");
                String[] asHomeNames = OiixVectorOps.list2StrArr(oHomesList);
                if (asHomeNames != null && asHomeNames.length != 0)
                {
                    List oResDetails = new ArrayList();
                    for (int i = 0; i < asHomeNames.length; i++)
                    {
                        // check if home name is unique
                        OipcrIResult oRes = null;
                        // Two stages: the name must be absent from the inventory, and only then is
                        // it compared against the other names from the reference file.
                        if (isHomeNameUnique(asHomeNames[i], oInv))
                        {
                            oRes = OipcrResult.PASSED_RESULT;
                            // Each name is compared with every other entry using case-sensitive
                            // equals, so every copy of a duplicate fails; for names [a, b, a] with
                            // none in the inventory the details are FAILED, PASSED, FAILED.
                            for (int j = 0; j < asHomeNames.length; j++)
                            {
                                if (i != j && asHomeNames[i].equals(asHomeNames[j]))
                                {
                                    oRes = OipcrResult.FAILED_RESULT; // Test as failed
                                }
                            }
                        }
                        else
                            oRes = OipcrResult.FAILED_RESULT; // Test as failed
                        // The detail uses the S_CHECK_HOME_NAME_UNIQUE message with the name as
                        // argument and no actual value.
                        String sExpected = OiixResourceBundle.getString(
                                "oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes",
                                "S_CHECK_HOME_NAME_UNIQUE", new String[] { asHomeNames[i] });
                        oResDetails.add(new OipcrResultDetails(null, sExpected, oRes));
                    }
                    oResult = new OipcrResult(oResDetails);
                }
            }
            catch (OipcrExecuteRuleException e)
            {
                oResult = OipcrResult.getNotExecutedResult(e);
            }
            catch (OipckUnknownKnowledgeSourceException e)
            {
                oResult = OipcrResult.getNotExecutedResult(e);
            }
            catch (OipckKnowledgeSourceException e)
            {
                oResult = OipcrResult.getNotExecutedResult(e);
            }
            catch (OipckNoReferenceSpecifiedException e)
            {
                oResult = OipcrResult.getNotExecutedResult(e);
            }
            catch (OipckUnknownBuilderException e)
            {
                oResult = OipcrResult.getNotExecutedResult(e);
            }
        }
        else
        {
            oResult = OipcrResult.getNotExecutedResult(new OipcrExecuteRuleException("OUI-15042", OiixResourceBundle
                    .getString("oracle.sysman.oip.oipc.oipcr.resources.OipcrRuntimeRes", "OUI-15042")));
        }
        return oResult;
    } // method checkIfHomeNameUnique

    /**
     * Checks each COMP entry of the existence matrix against the installed homes: a component with
     * the given NAME within the ATLEAST to ATMOST range must be present when EXISTS is TRUE and
     * absent otherwise.
     */
    public static OipcrIResult checkExistingHome(final OipcrIRulesEngine oRulesEngine, final String sRefFile)
    {
        // get the source reference object for the knowledge source "genrefhost"
        // given the ID we have been passed
        OipcrIResult oResult = OipcrResult.NOT_EXECUTED_RESULT;
        if (oRulesEngine != null)
        {
            try
            {
                // Three knowledge sources are needed here: the reference file for the matrix, the
                // host for the inventory, and the session context for resolving VAR attributes.
                OipchGenericRefHost oGenRefHost = (OipchGenericRefHost) oRulesEngine.getRefKnowledgeSource(
                        "genrefhost", sRefFile);

                OipchHost oHost = (OipchHost) oRulesEngine.getKnowledgeSource("host");
                OiisVariableOwner oContext = (OiisVariableOwner) oRulesEngine
                        .getKnowledgeSource("sessioncontext");
                // get oracle homes
                OipchOracleHomes oOracleHomes = oHost.getOracleHomes();
                boolean bCleanMachine = false; // boolean - inventory present or not

                // Missing Oracle homes information makes the whole rule not executed, whereas a
                // missing inventory is accepted and handled through bCleanMachine.
                if (oOracleHomes == null)
                    throw new OipcrExecuteRuleException("S_NO_ORACLE_HOME_INFO", OiixResourceBundle.getString(
                            "oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes",
                            "S_NO_ORACLE_HOME_INFO"));
                OiiiInstallInventory oInstallInventory = oOracleHomes.getInstallInventory(); // get install inventory
                if (oInstallInventory == null) // no inventory
                {
                    // With bCleanMachine set, the inventory search below is skipped and bPresent
                    // stays false, so COMP entries requiring existence fail and all others pass.
                    bCleanMachine = true;
                }
                // Without an EXISTENCE_MATRIX node the rule throws and reports not executed, even
                // when the inventory is available.
                Node oExistenceMatNode = oGenRefHost.getNode("ORACLE_HOME/EXISTENCE_MATRIX");
                if (oExistenceMatNode == null)
                {
                    String args[] = { sRefFile };
                    throw new OipcrExecuteRuleException("S_NO_EXISTENCE_MAT_INFO", OiixResourceBundle.getString(
                            "oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes",
                            "S_NO_EXISTENCE_MAT_INFO", args

                    ));
                }
                NodeList oCompNodes = oExistenceMatNode.getChildNodes();
                // If getChildNodes returned null, oResult would stay NOT_EXECUTED_RESULT since the
                // result is only built inside this branch.
                if (oCompNodes != null)
                {
                    int iCompNodes = oCompNodes.getLength();
                    Node oCompNode = null;
                    NamedNodeMap oCompNodeAttribs = null;
                    Node oAttrib = null;
                    List oResDetails = new ArrayList();
                    OipcrIResult oRes = null;
                    for (int i = 0; i < iCompNodes; i++)
                    {
                        String sExpectedValue = null;
                        String sActualValue = null;
                        oCompNode = oCompNodes.item(i);
                        // Text, comment and other non-element children, and elements with names
                        // other than COMP (compared ignoring case), are skipped without a detail;
                        // attribute names below are looked up exactly as written.
                        if (oCompNode.getNodeType() == Node.ELEMENT_NODE
                                && oCompNode.getNodeName().equalsIgnoreCase("COMP"))
                        {
                            oCompNodeAttribs = oCompNode.getAttributes();
                            // A COMP element without attributes or without NAME aborts the whole
                            // rule; details already collected for earlier COMP entries are lost,
                            // because the exception goes straight to the catch blocks.
                            if (oCompNodeAttribs == null)
                            {
                                String args[] = { sRefFile };
                                throw new OipcrExecuteRuleException("S_NO_ATTS_FOR_COMP_UNDER_EXIST_MAT",
                                        OiixResourceBundle.getString(
                                                "oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes",
                                                "S_NO_ATTS_FOR_COMP_UNDER_EXIST_MAT", args

                                        ));
                            }
                            // The name of the component to check is obligatory
                            oAttrib = oCompNodeAttribs.getNamedItem("NAME");
                            String sCompName = null;
                            if (oAttrib == null)
                            {
                                String args[] = { sRefFile };
                                throw new OipcrExecuteRuleException("S_NO_NAME_FOR_COMP_UNDER_EXIST_MAT",
                                        OiixResourceBundle.getString(
                                                "oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes",
                                                "S_NO_NAME_FOR_COMP_UNDER_EXIST_MAT", args

                                        ));
                            }
                            else
                                sCompName = oAttrib.getNodeValue();

                            // get the min required version, assume lowest if not specified
                            oAttrib = oCompNodeAttribs.getNamedItem("ATLEAST");
                            // The bounds are kept as strings and passed to findCompInRange;
                            // sMaxVer is also parsed into an OiiiVersion in doesHomeExist, so the
                            // default applies there too.
                            String sMinVer = "0.0.0.0";
                            if (oAttrib != null)
                            {
                                sMinVer = oAttrib.getNodeValue();
                            }
                            // get the max version, assume highest if not set
                            oAttrib = oCompNodeAttribs.getNamedItem("ATMOST");
                            String sMaxVer = "99.99.99.99";
                            if (oAttrib != null)
                                sMaxVer = oAttrib.getNodeValue();

                            // optional description of the component
                            oAttrib = oCompNodeAttribs.getNamedItem("DESC");
                            String sDesc = null;
                            if (oAttrib != null) // desc exists
                            {
                                sDesc = oAttrib.getNodeValue();
                            }

                            boolean bExists = false; // flag for existence
                            // get existence info, assume it must not exist if not specified
                            oAttrib = oCompNodeAttribs.getNamedItem("EXISTS");
                            // Only the value TRUE, in any case, requires the component to exist;
                            // any other value or a missing attribute means it must be absent.
                            if (oAttrib != null && oAttrib.getNodeValue().equalsIgnoreCase("TRUE"))
                            {
                                bExists = true;
                            }
                            String sOHLoc = null; // Oracle Home location
                            // location of Oracle_Home could be stored as a variable
                            oAttrib = oCompNodeAttribs.getNamedItem("VAR");
                            // When VAR names a defined variable, only the home at that location is
                            // searched; when the variable is undefined, sOHLoc stays null and
                            // every inventory home is searched instead.
                            if (oAttrib != null)
                            {
                                String sOHLocVar = oAttrib.getNodeValue();

                                OiisVariable oVar = oContext.getVariable(sOHLocVar);
                                if (oVar != null)
                                {
                                    sOHLoc = (String) oVar.getValue();
                                }
                            }
                            boolean bPresent = false; // boolean to check if present or not

                            // The expected text starts as DESC, or null without it, and is
                            // replaced by the matching entry's full display name when a match is
                            // found.
                            if (sDesc != null) // get the description of the component if desc exists
                            {
                                sExpectedValue = sDesc;
                            }
                            if (!bCleanMachine)
                            {
                                List oHomes = null;
                                if (sOHLoc != null)
                                {
                                    // home location is specified so just check
                                    // for this home
                                    OiiiOracleHomeInfo oOraHomeInfo = oInstallInventory.getHomeWithLocation(sOHLoc);
                                    // If no inventory home has the given location, oHomes stays
                                    // null and the component counts as absent.
                                    if (oOraHomeInfo != null)
                                    {
                                        oHomes = new ArrayList();
                                        oHomes.add(oOraHomeInfo);
                                    }
                                }
                                else
                                    oHomes = oInstallInventory.getHomes();
                                if (oHomes != null)
                                { // get all existing homes
                                    int iSize = oHomes.size();
                                    // The loop does not stop at the first match, so when several
                                    // homes match, the actual and expected values come from the
                                    // last matching home in list order.
                                    for (int j = 0; j < iSize; j++)
                                    {
                                        OiiiOracleHomeInfo oOhi = (OiiiOracleHomeInfo) oHomes.get(j);
                                        OiiiInstallCompInvEntry oEntry = doesHomeExist(oInstallInventory, oOhi,
                                                sCompName, sMinVer, sMaxVer);
                                        if (oEntry != null)
                                        {
                                            bPresent = true;
                                            sActualValue = oOhi.getLocation();
                                            sExpectedValue = oEntry.getFullDisplayName();
                                        }
                                    } // check if a home with the given specs exists
                                }
                            }
                            // Passes when presence equals the requirement; for example
                            // EXISTS="TRUE" with a match passes, while EXISTS absent and a match
                            // found fails with that home's location as the actual value.
                            if (bPresent == bExists)
                            {
                                oRes = OipcrResult.PASSED_RESULT;
                            }
                            else
                                oRes = OipcrResult.FAILED_RESULT;
                            String sExpectedResult = OiixResourceBundle.getString(
                                    "oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes",
                                    "S_CHECK_HOME_EXISTS", new String[] { sExpectedValue });
                            // Unlike the other rules, the actual value is filled in here: the
                            // location of the matching home, or null when nothing matched.
                            oResDetails.add(new OipcrResultDetails(sActualValue, sExpectedResult, oRes));
                        } // if node type is element node
                    } // for all COMP children of the existence matrix
                    oResult = new OipcrResult(oResDetails);
                }
            }
            catch (OipcrExecuteRuleException e)
            {
                oResult = OipcrResult.getNotExecutedResult(e);
            }
            catch (OipckUnknownKnowledgeSourceException e)
            {
                oResult = OipcrResult.getNotExecutedResult(e);
            }
            catch (OipckKnowledgeSourceException e)
            {
                oResult = OipcrResult.getNotExecutedResult(e);
            }
            catch (OipckNoReferenceSpecifiedException e)
            {
                oResult = OipcrResult.getNotExecutedResult(e);
            }
            catch (OipckUnknownBuilderException e)
            {
                oResult = OipcrResult.getNotExecutedResult(e);
            }
        }
        else
        {
            oResult = OipcrResult.getNotExecutedResult(new OipcrExecuteRuleException("OUI-15042", OiixResourceBundle
                    .getString("oracle.sysman.oip.oipc.oipcr.resources.OipcrRuntimeRes", "OUI-15042")));
        }
        return oResult;
    } // method checkExistingHome

    /**
     * Does a home with a component of this name, within the given version range, exist? A component whose version
     * is later than the maximum version is not returned.
     * 
     * @param oInv The install inventory.
     * @param oOhi The oracle home info object.
     * @param sCompName The component name to check against.
     * @param sMinVer The minimum version to check against.
     * @param sMaxVer The maximum version to check against.
     * @return the matching component entry, or null if none is found.
     */
    private static OiiiInstallCompInvEntry doesHomeExist(final OiiiInstallInventory oInv,
            final OiiiOracleHomeInfo oOhi, final String sCompName, final String sMinVer, final String sMaxVer)
    {
        // Called only when the inventory is non-null, since checkExistingHome skips the search
        // when bCleanMachine is set.
        OiiiInstallCompInvEntry oEntry = null;
        if (oOhi != null)
        {
            // The component is looked up by the home's inventory index together with the name and
            // both version bounds.
            oEntry = oInv.findCompInRange(oOhi.getIndex(), sCompName, sMinVer, sMaxVer);

            if (oEntry != null
                    && oEntry.getCompInstallID().getVersion().laterThan(new OiiiVersion(sMaxVer)))
            {
                oEntry = null;
            }
        }
        return oEntry;
    }

    /**
     * Returns a list of HOME info from the refs file.
     */
    private static List getHomeInfo(final OipcrIRulesEngine oRulesEngine, final String sRefFile, final String sTag)
            throws OipcrExecuteRuleException, OipckUnknownKnowledgeSourceException, OipckNoReferenceSpecifiedException,
            OipckUnknownBuilderException, OipckKnowledgeSourceException
    {
        List oHomesList = new ArrayList();
        OipchGenericRefHost oGenRefHost = (OipchGenericRefHost) oRulesEngine.getRefKnowledgeSource(
                "genrefhost", sRefFile);
        OiisVariableOwner oContext = (OiisVariableOwner) oRulesEngine
                .getKnowledgeSource("sessioncontext");

        // The HOMES node is mandatory: without it the method throws S_NO_HOMES_INFO, whereas a
        // HOMES node with no matching children returns an empty list.
        Node oHomesNode = oGenRefHost.getNode("ORACLE_HOME/HOMES");
        if (oHomesNode != null)
        {
            // Read all child nodes of HOMES
            NodeList oHomeNodes = oHomesNode.getChildNodes();
            if (oHomeNodes != null)
            {
                int iNodes = oHomeNodes.getLength();
                Node oHomeNode = null;
                NamedNodeMap oNodeAttribs = null;
                Node oAttrib = null;
                for (int i = 0; i < iNodes; i++)
                {
                    oHomeNode = oHomeNodes.item(i);
                    // Children are matched against sTag ignoring case, so HOME and HOMENAME
                    // elements can share one HOMES node and each caller picks only its own kind.
                    if (oHomeNode.getNodeType() == Node.ELEMENT_NODE && oHomeNode.getNodeName().equalsIgnoreCase(sTag))
                    {
                        oNodeAttribs = oHomeNode.getAttributes();
                        if (oNodeAttribs == null)
                        {
                            String args[] = { sRefFile };
                            throw new OipcrExecuteRuleException("S_NO_ATTS_FOR_HOME_UNDER_HOMES", OiixResourceBundle
                                    .getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes",
                                            "S_NO_ATTS_FOR_HOME_UNDER_HOMES", args));
                        }

                        // VAR is mandatory for each matching element; a missing attribute throws
                        // S_NO_VAR_FOR_HOME_UNDER_HOMES with the reference file path.
                        oAttrib = oNodeAttribs.getNamedItem("VAR");
                        String sHomeLocVar = null;
                        if (oAttrib == null)
                        {
                            String args[] = { sRefFile };
                            throw new OipcrExecuteRuleException("S_NO_VAR_FOR_HOME_UNDER_HOMES", OiixResourceBundle
                                    .getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes",
                                            "S_NO_VAR_FOR_HOME_UNDER_HOMES", args));
                        }
                        else
                            sHomeLocVar = oAttrib.getNodeValue();

                        // Get home location
                        OiisVariable oVar = oContext.getVariable(sHomeLocVar);
                        // An undefined variable or a null value is skipped silently, so that
                        // element produces no detail in the calling rule instead of a failure; the
                        // value is cast to String.
                        if (oVar != null)
                        {
                            String sHomeLoc = (String) oVar.getValue();
                            if (sHomeLoc != null)
                                oHomesList.add(sHomeLoc);
                        }
                    }
                }
            }
            // The list keeps the document order of the matching elements, and callers rely on that
            // order for their details.
            return oHomesList;
        }
        else
        {
            String args[] = { sRefFile };
            throw new OipcrExecuteRuleException("S_NO_HOMES_INFO", OiixResourceBundle.getString(
                    "oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes",
                    "S_NO_HOMES_INFO", args

            ));
        }
    } // method getHomeInfo

    /**
     * This method checks if the home name is unique
     */
    private static boolean isHomeNameUnique(final String sHomeName, final OiiiInstallInventory oInv)
    {
        // Defaults to unique, so a null inventory accepts every name; any home that
        // getHomeWithName returns for the name makes it not unique.
        boolean bUnique = true;
        if (oInv != null)
        {
            OiiiOracleHomeInfo oOhi = oInv.getHomeWithName(sHomeName);
            if (oOhi != null)
                bUnique = false;
        }
        return bUnique;
    }
}
