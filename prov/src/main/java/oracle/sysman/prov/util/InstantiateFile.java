/*
 * Fills in a template file from command-line arguments and then filters the result. parseCmdLine
 * collects the source and destination paths and a map of placeholder keys. main_helper passes them
 * to OiixFileOps.instantiateFile with "%" as the delimiter. It then renames the output to a
 * ".backup" file, and removeUnusedVariables writes the filtered lines back under the destination
 * name and deletes the backup. A missing argument, a failed rename or an IOException from
 * instantiation ends the process with exit code 1.
 */
package oracle.sysman.prov.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.StringTokenizer;

import oracle.sysman.oii.oiix.OiixFileOps;

/**
 * Command line wrapper around OiixFileOps.instantiateFile.
 * 
 */
public class InstantiateFile
{
  // Command line arguments
  private static final String SOURCE_FILE = "-sourceFile";
  private static final String DESTINATION_FILE = "-destinationFile";
  private static final String DELIMITER = "%";

  /**
   * Keys are lowercased "%name%" strings built in parseCmdLine, and values are kept exactly as
   * given.
   */
  private HashMap variableMap = new HashMap();
  private String sourceFile = "";
  private String destinationFile = "";

  private static InstantiateFile s_oInstantiateFile = null;

  private static final String PERCENTAGE = "%";
  private static final String REGEX1 = "NAME=\".+\"";
  /**
   * Marker located in each line by removeUnusedVariables to find the placeholder name that line
   * declares.
   */
  private static final String nameString = "NAME=\"";

  // Constructor
  private InstantiateFile()
  {
  }

  public static InstantiateFile getInstantiateFile()
  {
    // The instance is created on the first call, and later calls return that same object.
    if (s_oInstantiateFile == null)
    {
      s_oInstantiateFile = new InstantiateFile();
    }

    return s_oInstantiateFile;
  }

  // Instantiates a file
  public static void main(String[] sArgs)
  {
    InstantiateFile oInstantiateFile = InstantiateFile.getInstantiateFile();
    oInstantiateFile.main_helper(sArgs);
  }

  private void main_helper(String[] sArgs)
  {
    // Parse Command line args
    parseCmdLine(sArgs);

    // Check if there are no arguments
    if (this.sourceFile == null || this.sourceFile.equals("") || this.destinationFile == null || this.destinationFile.equals("") || this.variableMap == null || this.variableMap.size() == 0)
    {
      // This branch is also reached when arguments name both files but pass no name=value pair,
      // because an empty variableMap counts as missing.
      System.err
          .println("One or more missing arguments. Usage java InstantiateFile -sourceFile <sourceFile> -destinationFile <destinationFile> <variable list>");
      System.exit(1);
    }

    // Instantiate file
    try
    {
      OiixFileOps.instantiateFile(this.sourceFile, this.destinationFile, this.variableMap, PERCENTAGE);  

      File destFile = new File(this.destinationFile);
      // Renaming frees the destination path, so removeUnusedVariables can read the instantiated
      // text from ".backup" and write the filtered copy under the original name.
      if (!destFile.renameTo(new File(this.destinationFile + ".backup")))
      {
        System.err.println("Unable to rename " + this.destinationFile + " to " + this.destinationFile + ".backup");
        System.exit(1);
      }

      removeUnusedVariables(this.destinationFile + ".backup", destinationFile);
    }
    catch (IOException e)
    {
      System.err.println(e.getMessage());
      e.printStackTrace();
      System.exit(1);
    }
	
  }

  // Copies sourceFile to destinationFile, dropping lines whose NAME="x" attribute
  // still holds an unreplaced %x% placeholder, then deletes sourceFile
  private void removeUnusedVariables(String sourceFile, String destinationFile)
  {
      String var;
      String line = "";
      int pos;
      PrintWriter fileWriter = null;
      BufferedReader fileReader = null;
      try
      {
          // If either open fails the method returns before the delete, so the ".backup" file
          // remains; the writer may already have created or truncated the destination.
          fileWriter = new PrintWriter(new BufferedWriter(new FileWriter(destinationFile)), false);
          fileReader  = new BufferedReader(new FileReader(sourceFile));
      }
      catch (IOException e)
      {
          e.printStackTrace();
          System.err.println(e.getMessage());
          return;
      }
      
      try 
      {
        while ((line = fileReader.readLine()) != null)
        {
            var = "";
            pos = line.indexOf(nameString);
            // For example, a line holding NAME="home" and "%home%" is dropped, while one holding
            // NAME="home" and "/u01" is kept. A line with NAME=" but no closing quote is also
            // dropped, since neither inner branch prints it.
            if (pos >= 0)
            {
                String subline = line.substring(pos + nameString.length());
                pos = subline.indexOf('\"');
                if (pos >= 0)
                {
                    subline = subline.substring(0,pos);
                    var = "%" + subline + "%";
                    if (line.indexOf(var) == -1)
                    {
                        fileWriter.println(line);
                    } 
                }
            }
            else
            {
                fileWriter.println(line);
            }
        }
        fileWriter.flush();
        fileWriter.close();
        fileReader.close();
      } 
      catch (IOException e) 
        {
            e.printStackTrace();
            System.err.println(e.getMessage());
        }
      
      // The backup is deleted even when reading or writing failed part way.
      new File(sourceFile).delete();
  }

  private void parseCmdLine(String[] sArgs)
  {
    int i = 0;
    while (i < sArgs.length)
    {
      if (sArgs[i].equalsIgnoreCase(SOURCE_FILE))
      {
        // A flag given as the last argument sets the path to "", which main_helper then reports as
        // missing.
        this.sourceFile = (i + 1 < sArgs.length) ? sArgs[i + 1] : "";
        i++;
      }
      else if (sArgs[i].equalsIgnoreCase(DESTINATION_FILE))
      {
        this.destinationFile = (i + 1 < sArgs.length) ? sArgs[i + 1] : "";
        i++;
      }
      else
      { // Next, parse the variables
        String pair = sArgs[i];
        StringTokenizer st = new StringTokenizer(pair, "=");
        // Empty tokens are skipped, so "a==b" still yields two tokens, while "a=b=c" yields three
        // and is ignored.
        int numTokens = st.countTokens();

        // There are only two tokens, the variable and the value
        if (numTokens != 2)
        {
          i++;
          continue;
        }
        String variable = st.nextToken();
        variable = "%" + variable + "%";
        // For example, "ORACLE_HOME=/u01" is stored under the key "%oracle_home%".
        variable = variable.toLowerCase();
        String value = st.nextToken();

        this.variableMap.put(variable, value);
        System.err.println("Variable is " + variable + ". " + "Value is " + value + ". ");
      }

      i++;

    }
  }
}
