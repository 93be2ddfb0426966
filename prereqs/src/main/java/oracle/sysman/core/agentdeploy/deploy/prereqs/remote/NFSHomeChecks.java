/*
 * Checks that every NFS state directory named by a reference host file holds none of a listed set
 * of file names. checkIfStateDirLocEmpty first calls getHomeInfo to turn the STATE_DIR elements
 * under ORACLE_HOME/HOMES into paths, using each element's VAR attribute as a session-context
 * variable name. It then calls getStateDirsNotIgnore to read the comma-separated DIR_LIST, and
 * wraps that list in a StateDirFilter. It runs isEmptyDir with that filter on each path.
 * isEmptyDir leaves the matched names in the static notIgnoreDirResult, and the caller must read
 * it before the next isEmptyDir call. Each path adds one passed or failed detail to the combined
 * result.
 */
package oracle.sysman.core.agentdeploy.deploy.prereqs.remote;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiis.OiisVariableOwner;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.oii.oiix.OiixVectorOps;
import oracle.sysman.oip.oipc.oipch.OipchGenericRefHost;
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

public class NFSHomeChecks
{

  /**
   * Comma-joined names that the filter accepted during the latest isEmptyDir call, or null when
   * none matched. It is reset at the start of each call, so it only holds the most recent path's
   * names.
   */
  private static String notIgnoreDirResult = null;
  /**
   * The class is still instantiated internally, because the inner StateDirFilter needs an
   * enclosing instance.
   */
  private NFSHomeChecks()
  {
  }
  

  /**
   * Returns session-context values for each HOMES child element whose name equals sTag, ignoring
   * case. The list is empty when no element matches or no variable resolves. It throws when the
   * HOMES node is absent, or when a matching element has no attributes or no VAR attribute.
   */
  private static List getHomeInfo(OipcrIRulesEngine oRulesEngine, String sRefFile, String sTag)
    throws OipcrExecuteRuleException, OipckUnknownKnowledgeSourceException, OipckNoReferenceSpecifiedException,
    OipckUnknownBuilderException, OipckKnowledgeSourceException
  {

    System.out.println("\nInside getHomeInfo() ....");
    List oHomesList = new ArrayList();
    OipchGenericRefHost oGenRefHost = (OipchGenericRefHost)oRulesEngine.getRefKnowledgeSource("genrefhost", sRefFile);
    OiisVariableOwner oContext = (OiisVariableOwner)oRulesEngine.getKnowledgeSource("sessioncontext");
    Node oHomesNode = oGenRefHost.getNode("ORACLE_HOME/HOMES");
    if (oHomesNode != null)
    {
      System.out.println("Parsing agent_nfs_refhost.xml file for ORACLE_HOME/HOMES : Successful");
      
      NodeList oHomeNodes = oHomesNode.getChildNodes();
      
      if(null != oHomeNodes)
      {
        System.out.println("ORACLE_HOME/HOMES has child nodes : Successful");
        int iNodes = oHomeNodes.getLength();
        Node oHomeNode = null;
        NamedNodeMap oNodeAttribs = null;
        Node oAttrib = null;
        for (int i = 0; i < iNodes; i++)
        {
          oHomeNode = oHomeNodes.item(i);
          // Non-element children such as whitespace text are skipped. The name test ignores case,
          // so an element named "state_dir" matches the tag "STATE_DIR".
          if ((oHomeNode.getNodeType() == Node.ELEMENT_NODE) && (oHomeNode.getNodeName().equalsIgnoreCase(sTag)))
          {
            System.out.println("ORACLE_HOME/HOMES has child node STATE_DIR: Successful");
            oNodeAttribs = oHomeNode.getAttributes();
            if (null == oNodeAttribs)
            {
              String[] args =
              {
                sRefFile
              };
              throw new OipcrExecuteRuleException("S_NO_ATTS_FOR_HOME_UNDER_HOMES",
                OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes", "S_NO_ATTS_FOR_HOME_UNDER_HOMES", args));
            }
            oAttrib = oNodeAttribs.getNamedItem("VAR");
            String sHomeLocVar = null;
            if (null == oAttrib)
            {
              String[] args =
              {
                sRefFile
              };
              throw new OipcrExecuteRuleException("S_NO_VAR_FOR_HOME_UNDER_HOMES",
                OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes", "S_NO_VAR_FOR_HOME_UNDER_HOMES", args));
            }
            sHomeLocVar = oAttrib.getNodeValue();
            // An unset variable or a null value is skipped silently, so the list can hold fewer
            // entries than there are matching elements.
            OiisVariable oVar = oContext.getVariable(sHomeLocVar);
            if (oVar != null)
            {
              String sHomeLoc = (String)oVar.getValue();
              if (null != sHomeLoc)
              {
                System.out.println("Value of STATE_DIR in Session Context :" + sHomeLoc);
                oHomesList.add(sHomeLoc);
              }
            }
          }

        }
      }
      return oHomesList;
    }

    // This point is reached only when ORACLE_HOME/HOMES is missing from the reference file.
    String[] args =
    {
      sRefFile
    };
    throw new OipcrExecuteRuleException("S_NO_HOMES_INFO",
      OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes", "S_NO_HOMES_INFO", args));
  }

  /**
   * Returns the pieces of the DIR_LIST attribute on STATE_DIRS_NOT_IGNORE, or an empty list when
   * that node is absent. Other attributes on the node are ignored.
   */
  private static List getStateDirsNotIgnore(OipcrIRulesEngine oRulesEngine, String sRefFile)
    throws OipcrExecuteRuleException, OipckUnknownKnowledgeSourceException, OipckNoReferenceSpecifiedException,
    OipckUnknownBuilderException, OipckKnowledgeSourceException
  {

    System.out.println("\nInside getStateDirsNotIgnore() ....");
    List notIgnoreDirArr = new ArrayList();
    OipchGenericRefHost oGenRefHost = (OipchGenericRefHost)oRulesEngine.getRefKnowledgeSource("genrefhost", sRefFile);
    OiisVariableOwner oContext = (OiisVariableOwner)oRulesEngine.getKnowledgeSource("sessioncontext");

    Node notIgnoreDirNode = oGenRefHost.getNode("STATE_DIRS_NOT_IGNORE");
    if (notIgnoreDirNode != null)
    {
      System.out.println("Parsing refhost file for STATE_DIRS_NOT_IGNORE Successful");
      NamedNodeMap notIgnoreDirAttr = null;
      Node dirList = null;
      String dirListvalue = null;
      notIgnoreDirAttr = notIgnoreDirNode.getAttributes();
      for (int i = 0; i < notIgnoreDirAttr.getLength(); i++)
      {
        System.out.println("STATE_DIRS_NOT_IGNORE node has attributes");
        dirList = notIgnoreDirAttr.item(i);
    	if(dirList.getNodeName().equals("DIR_LIST"))
    	{
          System.out.println("STATE_DIRS_NOT_IGNORE has attribute DIR_LIST" );
          dirListvalue = dirList.getNodeValue();
          // Splitting does not trim the pieces, so "a, b" yields "a" and " b", and the filter
          // later compares " b" with its leading space.
          String[] dirName = dirListvalue.split(",");
          String notIgnoreDirsStr = null;
          for(int j=0;j < dirName.length;j++)
          {
        	  // Every piece is added to the list on both branches; the joined string exists only
        	  // for the log line below.
        	  if(notIgnoreDirsStr == null)
        	  {
        		  notIgnoreDirsStr = dirName[j];
        		  notIgnoreDirArr.add(dirName[j]);
        	  }
        	  else
        	  {
        		  notIgnoreDirsStr = notIgnoreDirsStr+","+dirName[j];
        		  notIgnoreDirArr.add(dirName[j]);
        	  }
          }
          System.out.println(("Files/Dir that cannot be in the state Directory:" + notIgnoreDirsStr)); 
          
    	}
      }

    }

    return notIgnoreDirArr;
  }

  /**
   * Rule entry point. The result stays NOT_EXECUTED_RESULT when no state directory resolves. A
   * null engine gives a not-executed result carrying OUI-15042. Any knowledge-source or rule
   * exception also becomes a not-executed result, and no partial details are kept.
   */
  public static OipcrIResult checkIfStateDirLocEmpty(OipcrIRulesEngine oRulesEngine, String sRefFile)
  {
    System.out.println("starting the prereq for nfs state directory checking ....");
    OipcrIResult oResult = OipcrResult.NOT_EXECUTED_RESULT;
    if (oRulesEngine != null)
    {
      try
      {
        List oHomesList = getHomeInfo(oRulesEngine, sRefFile, "STATE_DIR");
        String[] asHomeLocs = OiixVectorOps.list2StrArr(oHomesList);

        if (asHomeLocs != null && asHomeLocs.length != 0)
        {
          List oResDetails = new ArrayList();
          // The cast holds because getStateDirsNotIgnore always builds an ArrayList.
          ArrayList not2ignoreList = (ArrayList) getStateDirsNotIgnore(oRulesEngine, sRefFile);
          // One filter is built and reused for every location, since the not-ignore list does not
          // change between them.
          FilenameFilter filter = new NFSHomeChecks().new StateDirFilter(not2ignoreList);
          for (int i = 0; i < asHomeLocs.length; i++)
          {
            OipcrIResult oRes = null;
            String actual = null;
            String expected = null;
            // isEmptyDir also refreshes notIgnoreDirResult, which the failure branch below reads
            // for this same location.
            if (isEmptyDir(asHomeLocs[i],filter))
            {
              oRes = OipcrResult.PASSED_RESULT;
              actual = OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes",
                "S_NFS_STATE_DIR_EMPTY", new String[]{asHomeLocs[i]});
            }
            else
            {
              oRes = OipcrResult.FAILED_RESULT;
              String[] actualArgs =
              {
                asHomeLocs[i],
                notIgnoreDirResult
              };

              actual = OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes",
                "S_NFS_STATE_DIR_NOT_EMPTY", actualArgs);
            }
            expected = OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.AgentPrereqRuntimeRes",
              "S_NFS_STATE_DIR_EXP_RESULT", new String[]{asHomeLocs[i]});
            // There is one detail per location, so two state directories where only one is dirty
            // produce one passed and one failed entry.
            oResDetails.add(new OipcrResultDetails(actual,expected, oRes));
          }
          oResult = new OipcrResult(oResDetails);
        }
        else
        {
          System.out.println("No State Directory found");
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
      oResult = OipcrResult.getNotExecutedResult(new OipcrExecuteRuleException("OUI-15042",
        OiixResourceBundle.getString("oracle.sysman.oip.oipc.oipcr.resources.OipcrRuntimeRes", "OUI-15042")));
    }
    return oResult;
  }


  /**
   * Returns true when the path does not exist, or when it is a directory in which the filter
   * accepts no names. Files that are not on the list do not count. It returns false for a plain
   * file, for something that is neither a file nor a directory, or for a directory holding listed
   * names. For example, a directory with "a.txt" and "b" and the list [B] returns false, with
   * notIgnoreDirResult set to "b".
   */
  private static boolean isEmptyDir(String sDir, FilenameFilter filter)
  {
    boolean bIsEmptyDir = true;
    // Clearing the field here keeps a previous location's names out of this location's failure
    // message.
    notIgnoreDirResult = null;
    File fLoc = new File(sDir);
    System.out.println("\nChecking files in NFS State Dir " + sDir + " ...");
    if (fLoc.exists())
    {
      if (fLoc.isFile())
      {
        System.out.println("Checking if NFS State Dir is a file :FAILED");
        bIsEmptyDir = false;
      }
      else if (fLoc.isDirectory())
      {

        // File.list returns null on an I/O error, and that case falls through as empty, so the
        // path passes.
        String[] dirList = fLoc.list(filter);
        if (null != dirList && 0 < dirList.length)
        {
          for (int i = 0; i < dirList.length; i++)
          {
            if (notIgnoreDirResult == null)
              notIgnoreDirResult = dirList[i];
            else
              notIgnoreDirResult = notIgnoreDirResult + "," + dirList[i];
          }
          System.out.println("Checking if NFS State Dir has files that are part of NFS Install :FAILED");
          System.out.println(("Nonignorable files found in State Dir:" + notIgnoreDirResult));
          bIsEmptyDir = false;
        }

      }
      else
      {
        bIsEmptyDir = false;
      }
    }
    // This is also logged when the path does not exist, since that case keeps bIsEmptyDir true.
    if(bIsEmptyDir)
    System.out.println("Checking if NFS State Dir has files that are part of NFS Install :PASSED");
    return bIsEmptyDir;
  }

  // Accepts only names (case-insensitive) that appear in the not-ignore list.
  public class StateDirFilter implements FilenameFilter
  {
    /**
     * When this list is null, no name is accepted.
     */
    List not2ignoreList = null;

    /**
     * With this constructor the list stays null, so accept always returns false.
     */
    public StateDirFilter()
    {
    }

    public StateDirFilter(List not2ignoreList)
    {
      this.not2ignoreList = not2ignoreList;
    }
    
    /**
     * Scans the list in order and returns true on the first case-insensitive match. The parent
     * directory argument is not used.
     */
    public boolean accept(File file, String fileName)
    {
      if (not2ignoreList != null)
      {
        for (int i = 0; i < not2ignoreList.size(); i++)
        {
          if(fileName.equalsIgnoreCase((String)not2ignoreList.get(i)))
            return true;
        }

      }
      return false;
    }
  }
}
