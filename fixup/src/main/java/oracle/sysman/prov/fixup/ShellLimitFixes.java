/*
 * Raises shell limits for processes and open file descriptors by editing two text files after a
 * rules-engine check. fixShellLimits checks that the response and enable files exist and that a
 * result was given, then parses the actual data of the last result detail for known limit labels.
 * Each value below its entry in RECOMMENDED_LIMITS becomes a NAME="value" line. It then sets
 * SET_SHELL_LIMITS="true" in the enable file and merges the collected lines into the response
 * file; both go through writeToFile, which rewrites a whole file. Missing files, a null result,
 * null actual data and I/O errors come back as a FAILED result rather than as thrown exceptions.
 */
package oracle.sysman.prov.fixup;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.oip.oipc.oipcf.OipcfExecuteFixUpRuleException;
import oracle.sysman.oip.oipc.oipcf.OipcfFixUpResult;
import oracle.sysman.oip.oipc.oipcr.OipcrIResult;
import oracle.sysman.oip.oipc.oipcr.OipcrIRulesEngine;
import oracle.sysman.oip.oipc.oipcr.OipcrResultDetails;

/**
 * This class implements the feature to set the shell limits in the enable and response file.
 */
public class ShellLimitFixes
{
    public static final String EQUALS = "=";

    /**
     * Holds a double-quote character, which wraps each written value, as in
     * MAX_PROCESSES_HARDLIMIT="16384".
     */
    public static final String APOSTROPHE = "\"";

    /**
     * Runs in parallel with ULIMIT_PROPERTY and SHELL_PROPERTY: index 0 is hard processes, 1 is
     * hard open files, 2 is soft processes and 3 is soft open files. LIMIT_PROPERTY uses only
     * indices 0 and 1.
     */
    public static final int[] RECOMMENDED_LIMITS =
    { 16384, 65536, 2047, 1024 };

    public static final String SET_SHELL_LIMITS = "SET_SHELL_LIMITS";

    /**
     * The word true in double quotes, written after SET_SHELL_LIMITS= in the enable file.
     */
    public static final String ENABLE_STRING = APOSTROPHE + "true" + APOSTROPHE;

    public static final String ULIMIT_ERROR_HARDLIMIT_PROCESS = "Hard Limit on maximum number of processes for a single user: ";

    public static final String ULIMIT_ERROR_HARDLIMIT_FILES = "Hard Limit on maximum number of open file descriptors: ";

    public static final String ULIMIT_ERROR_SOFTLIMIT_PROCESS = "Soft Limit on maximum number of processes for a single user: ";

    public static final String ULIMIT_ERROR_SOFTLIMIT_FILES = "Soft Limit on maximum number of open file descriptors: ";

    /**
     * This label is also a substring of the hard and soft process labels above, and the next one
     * is a substring of the open-file labels. That is why these are searched for only when no
     * ULIMIT_PROPERTY label was found.
     */
    public static final String LIMIT_ERROR_PROCESS = "Limit on maximum number of processes for a single user: ";

    public static final String LIMIT_ERROR_FILES = "Limit on maximum number of open file descriptors: ";

    public static final String MAX_PROCESSES_HARDLIMIT = "MAX_PROCESSES_HARDLIMIT";

    public static final String MAX_PROCESSES_SOFTLIMIT = "MAX_PROCESSES_SOFTLIMIT";

    public static final String FILE_OPEN_MAX_HARDLIMIT = "FILE_OPEN_MAX_HARDLIMIT";

    public static final String FILE_OPEN_MAX_SOFTLIMIT = "FILE_OPEN_MAX_SOFTLIMIT";

    public static final String FAILED = "FAILED";

    /**
     * These are the labels searched for in the check output; their order must match
     * RECOMMENDED_LIMITS and SHELL_PROPERTY.
     */
    public static final String[] ULIMIT_PROPERTY =
    { ULIMIT_ERROR_HARDLIMIT_PROCESS, ULIMIT_ERROR_HARDLIMIT_FILES, ULIMIT_ERROR_SOFTLIMIT_PROCESS, ULIMIT_ERROR_SOFTLIMIT_FILES };

    public static final String[] LIMIT_PROPERTY =
    { LIMIT_ERROR_PROCESS, LIMIT_ERROR_FILES };

    /**
     * Response-file keys; indices 0 and 1 are hard limits, and i + 2 gives the matching soft key,
     * which the LIMIT_PROPERTY branch relies on.
     */
    public static final String[] SHELL_PROPERTY =
    { MAX_PROCESSES_HARDLIMIT, FILE_OPEN_MAX_HARDLIMIT, MAX_PROCESSES_SOFTLIMIT, FILE_OPEN_MAX_SOFTLIMIT };

    /**
     * This method is in charge of controlling flow of execution
     * @param re- RulesEngine implementation
     * @param refhost- REFHOST name
     * @param res- Result of executing the rule
     * @param outfiles- List containing the response file and the enable file
     * @return result of Fix Up
     */
    public static OipcfFixUpResult fixShellLimits(final OipcrIRulesEngine re, final String refhost, final OipcrIResult res,
                                                  final ArrayList outfiles)
    {
        OipcfFixUpResult oFixUpResult = null;

        // The list needs at least two entries: index 0 is the response file and index 1 is the
        // enable file.
        String sResponseFile = (String) outfiles.get(0);
        String sEnableFile = (String) outfiles.get(1);
        Iterator iter = null;
        // The response file is checked first, so when both files are missing the result reports
        // FIXUP-002.
        if (null == sResponseFile || true != new File(sResponseFile).exists())
        {
            oFixUpResult = new OipcfFixUpResult(OipcfFixUpResult.FAILED, new OipcfExecuteFixUpRuleException("FIXUP-002",
                                                                                                            OiixResourceBundle.getString("oracle.sysman.prov.fixup.resources.FixUpRuntimeRes",
                                                                                                                                         "FIXUP-002")),
                                                outfiles);
            return oFixUpResult;
        }
        else if (null == sEnableFile || true != new File(sEnableFile).exists())
        {
            oFixUpResult = new OipcfFixUpResult(OipcfFixUpResult.FAILED, new OipcfExecuteFixUpRuleException("FIXUP-001",
                                                                                                            OiixResourceBundle.getString("oracle.sysman.prov.fixup.resources.FixUpRuntimeRes",
                                                                                                                                         "FIXUP-001")),
                                                outfiles);
            return oFixUpResult;
        }
        else
        {
            if (null != res)
            {
                iter = res.getResultDetails();
            }
            else
            {
                oFixUpResult = new OipcfFixUpResult(OipcfFixUpResult.FAILED, new OipcfExecuteFixUpRuleException("FIXUP-003",
                                                                                                                OiixResourceBundle.getString("oracle.sysman.prov.fixup.resources.FixUpRuntimeRes",
                                                                                                                                             "FIXUP-003")),
                                                    outfiles);
                return oFixUpResult;
            }
            OipcrResultDetails oResultDetails = null;
            StringBuffer actualData = null;
            String sActualData = null;
            int index = -1;
            int nextIndex = -1;
            boolean ulimit = false;
            List listOfValues = new ArrayList();
            String sValue = null;
            int iValue = 0;

            // Every detail must carry non-null actual data, but only the text of the last detail
            // survives the loop and is parsed below.
            while (iter.hasNext())
            {
                oResultDetails = (OipcrResultDetails) iter.next();
                actualData = (StringBuffer) oResultDetails.getActualData();
                if (null == actualData)
                {
                    oFixUpResult = new OipcfFixUpResult(OipcfFixUpResult.FAILED, new OipcfExecuteFixUpRuleException("FIXUP-004",
                                                                                                                    OiixResourceBundle.getString("oracle.sysman.prov.fixup.resources.FixUpRuntimeRes",
                                                                                                                                                 "FIXUP-004")),
                                                        outfiles);
                    return oFixUpResult;

                }
                // The cast assumes the actual data is a StringBuffer.
                sActualData = ((StringBuffer) oResultDetails.getActualData()).toString();
            }
            /*
             * If ulimit-a is the data under consideration, then we proceed to populate the list of values, to be replaced in response file.
             */
            for (int i = 0; i < ULIMIT_PROPERTY.length; i++)
            {
                index = sActualData.indexOf(ULIMIT_PROPERTY[i]);
                if (index != -1)
                {
                    // This is set as soon as a label is found, even if its value later fails to
                    // parse, and that still suppresses the fallback search.
                    ulimit = true;
                    // The value runs from just after the label up to the next newline, or to the
                    // end of the text on the last line. For example, "Soft Limit on maximum number
                    // of open file descriptors: 256\n" gives " 256", which is trimmed to 256;
                    // since 256 < 1024, FILE_OPEN_MAX_SOFTLIMIT="1024" is added.
                    nextIndex = sActualData.indexOf("\n", index + 1);
                    if (nextIndex == -1)
                    {
                        sValue = sActualData.substring((index + ULIMIT_PROPERTY[i].length()), sActualData.length());
                    }
                    else
                    {

                        sValue = sActualData.substring((index + ULIMIT_PROPERTY[i].length()), nextIndex);
                    }
                    // Surrounding whitespace is ignored; a value that is not a decimal integer,
                    // such as unlimited, needs no entry.
                    try
                    {
                        iValue = Integer.parseInt(sValue.trim());
                    }
                    catch (NumberFormatException e)
                    {
                        continue;
                    }
                    // A value equal to or above the recommendation adds nothing, so that key in
                    // the response file is left untouched.
                    if (iValue < RECOMMENDED_LIMITS[i])
                    {
                        listOfValues.add(SHELL_PROPERTY[i] + EQUALS + APOSTROPHE + RECOMMENDED_LIMITS[i] + APOSTROPHE);
                    }
                }
            }
            if (!ulimit)
            {
                for (int i = 0; i < LIMIT_PROPERTY.length; i++)
                {

                    index = sActualData.indexOf(LIMIT_PROPERTY[i]);
                    if (index != -1)
                    {
                        nextIndex = sActualData.indexOf("\n", index + 1);
                        if (nextIndex == -1)
                        {
                            sValue = sActualData.substring((index + LIMIT_PROPERTY[i].length()), sActualData.length());
                        }
                        else
                        {

                            sValue = sActualData.substring((index + LIMIT_PROPERTY[i].length()), nextIndex);
                        }
                        try
                        {
                            iValue = Integer.parseInt(sValue.trim());
                        }
                        catch (NumberFormatException e)
                        {
                            continue;
                        }
                        if (iValue < RECOMMENDED_LIMITS[i])
                        {
                            listOfValues.add(SHELL_PROPERTY[i] + EQUALS + APOSTROPHE + RECOMMENDED_LIMITS[i] + APOSTROPHE);
                            // A single limit stands for both hard and soft, so both keys get the
                            // hard recommendation. For example, "Limit on maximum number of
                            // processes for a single user: 1024" adds
                            // MAX_PROCESSES_HARDLIMIT="16384" and MAX_PROCESSES_SOFTLIMIT="16384".
                            listOfValues.add(SHELL_PROPERTY[i + 2] + EQUALS + APOSTROPHE + RECOMMENDED_LIMITS[i] + APOSTROPHE);
                        }
                    }
                }
            }
            /*
             * Instantiate the enable file.
             */
            try
            {
                // The enable file is rewritten even when listOfValues is empty, and before the
                // response file; if the response step then fails, the enable file keeps its
                // change.
                instantiateEnableFile(sEnableFile);
            }
            catch (IOException e)
            {
                oFixUpResult = new OipcfFixUpResult(OipcfFixUpResult.FAILED, new OipcfExecuteFixUpRuleException(e), outfiles);
                return oFixUpResult;
            }
            /*
             * Instantiate the response file.
             */
            try
            {
                instantiateResponseFile(sResponseFile, listOfValues);
            }
            catch (IOException e)
            {
                oFixUpResult = new OipcfFixUpResult(OipcfFixUpResult.FAILED, new OipcfExecuteFixUpRuleException(e), outfiles);
                return oFixUpResult;
            }
        }
        // Unlike the FAILED results, the PASSED result is built without the outfiles list.
        return new OipcfFixUpResult(OipcfFixUpResult.PASSED);
    }

    /**
     * This method, if required, modifies the enable file and inserts the string and sets it to true.
     * @param sEnableFile-Name of enable file
     * @throws IOException
     */
    private static void instantiateEnableFile(String sEnableFile) throws IOException
    {
        // Reads the whole file into memory, then rewrites it. The reader is opened before the try,
        // so a missing file throws FileNotFoundException as it is, while a read error is replaced
        // by the FIXUP-005 message.
        File oFile = new File(sEnableFile);
        BufferedReader br = new BufferedReader(new FileReader(oFile));
        String line;

        ArrayList fileContentsList = new ArrayList();

        try
        {
            while ((line = br.readLine()) != null)
            {

                fileContentsList.add(line);
            }
        }
        catch (IOException e)
        {
            String[] args =
            { sEnableFile };
            throw new IOException(OiixResourceBundle.getString("oracle.sysman.prov.fixup.resources.FixUpRuntimeRes", "FIXUP-005", args));
        }
        finally
        {
            // Closing in finally releases the reader before writeToFile reopens the same file for
            // writing.
            br.close();
        }
        boolean bCheck = false;

        for (int i = 0; i < fileContentsList.size(); i++)
        {
            line = (String) fileContentsList.get(i);
            // This is a prefix match; only the first matching line is replaced, and any later ones
            // stay as they are.
            if (line.startsWith(SET_SHELL_LIMITS))
            {
                line = SET_SHELL_LIMITS + EQUALS + ENABLE_STRING;
                fileContentsList.set(i, line);
                bCheck = true;
                break;
            }
        }
        // When no line begins with the key, the setting is appended as the last line.
        if (!bCheck)
        {
            line = SET_SHELL_LIMITS + EQUALS + ENABLE_STRING;
            fileContentsList.add(line);
        }
        try
        {
            writeToFile(sEnableFile, fileContentsList);
        }
        catch (IOException e)
        {
            String[] args =
            { sEnableFile };
            // The message keyed FIXUP-006, with the file name as argument, replaces the write
            // error's own message.
            throw new IOException(OiixResourceBundle.getString("oracle.sysman.prov.fixup.resources.FixUpRuntimeRes", "FIXUP-006", args));
        }
        return;

    }

    /**
     * This method parses the response file, reaplces the entries and adds the absent entries at the end of the file.
     * @param sResponseFile
     * @param paramValueList
     * @throws IOException
     */
    private static void instantiateResponseFile(String sResponseFile, List paramValueList) throws IOException
    {
        // Follows the same read pattern as instantiateEnableFile: a missing file throws unwrapped,
        // and a read error becomes FIXUP-005.
        File oFile = new File(sResponseFile);
        BufferedReader br = new BufferedReader(new FileReader(oFile));
        String line = null;
        ArrayList fileContentsList = new ArrayList();
        try
        {
            while ((line = br.readLine()) != null)
            {

                fileContentsList.add(line);
            }
        }
        catch (IOException e)
        {
            String[] args =
            { sResponseFile };
            throw new IOException(OiixResourceBundle.getString("oracle.sysman.prov.fixup.resources.FixUpRuntimeRes", "FIXUP-005", args));
        }
        finally
        {
            br.close();
        }
        List oAbsentParamList = new ArrayList();

        for (int i = 0; i < paramValueList.size(); i++)
        {
            boolean bCheck = false; // This variable is to check whether the property is already present in response file.
            String sResultString = (String) paramValueList.get(i);

            // The key is the text before the first equals sign, so FILE_OPEN_MAX_HARDLIMIT="65536"
            // gives FILE_OPEN_MAX_HARDLIMIT. Every entry built in fixShellLimits contains one.
            String sCompareString = sResultString.substring(0, sResultString.indexOf(EQUALS));

            for (int j = 0; j < fileContentsList.size(); j++)
            {
                line = (String) fileContentsList.get(j);

                // The key must start the line, so a line with leading whitespace before the key is
                // not matched and the entry is appended instead. Only the first matching line is
                // replaced.
                if (line.startsWith(sCompareString))
                {
                    line = sResultString;
                    fileContentsList.set(j, line);
                    bCheck = true;
                    break;
                }
            }
            if (!bCheck)
            {
                // Entries are held back here rather than added at once, so later keys search only
                // the lines that came from the file.
                oAbsentParamList.add(sResultString);

            }
        }
        // Absent entries go after all existing lines, in the order they were collected.
        fileContentsList.addAll(oAbsentParamList);

        try
        {
            writeToFile(sResponseFile, fileContentsList);
        }
        catch (IOException e)
        {
            String[] args =
            { sResponseFile };
            throw new IOException(OiixResourceBundle.getString("oracle.sysman.prov.fixup.resources.FixUpRuntimeRes", "FIXUP-006", args));
        }
        return;
    }

    /**
     * Writes file content into file.
     * @param sFile
     * @param fileContentsList
     * @throws IOException
     */
    private static void writeToFile(String sFile, ArrayList fileContentsList) throws IOException
    {
        File oFile = new File(sFile);
        // FileWriter truncates the file. newLine writes the platform line separator after every
        // line, including the last, so an empty list leaves an empty file.
        BufferedWriter bw = new BufferedWriter(new FileWriter(oFile));
        for (int i = 0; i < fileContentsList.size(); i++)
        {
            String line = (String) fileContentsList.get(i);
            bw.write(line, 0, line.length());
            bw.newLine();
        }
        // Closing flushes the buffered text; before this, none of the lines may have reached the
        // file.
        bw.close();

    }
}
