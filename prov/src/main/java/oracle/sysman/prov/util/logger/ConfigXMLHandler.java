package oracle.sysman.prov.util.logger;

import java.util.Hashtable;
import java.util.Vector;

import oracle.sysman.oii.oiio.oiiol.OiiolFileHandler;
import oracle.sysman.oii.oiio.oiiol.OiiolLogger;
import oracle.sysman.prov.remoteinterfaces.logger.ClusterLogger;
import oracle.sysman.prov.util.xml.DefaultXMLHandler;
import oracle.sysman.prov.util.xml.ElementHandler;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * This handler is used to parse the XML configuration file used to set up client logging
 */
public class ConfigXMLHandler extends DefaultXMLHandler
{
  // Internally used variables
  private OiiolLogger m_clusterLogger = null;
  private boolean     m_bPrintSourceInfo = false;
  private boolean     m_bTraceThreads = false;
  private Vector      m_logHandlers = null;
  private Hashtable   m_packageTraceTable = null;
  private String      m_sLogLoc = null;
  
  // Tokens used to indicate XML elements
  private static final String LOGGER = "LOGGER";
  private static final String HANDLERS = "HANDLERS";
  private static final String FILEHANDLER = "FILEHANDLER";
  private static final String PACKAGES = "PACKAGES";
  private static final String PACKAGE = "PACKAGE";
  // Tokens used for the attributes of all xml elements
  private static final String NAME = "NAME";
  private static final String LEVEL = "LEVEL";

  // Tokens used for attributes of LOGGER
  private static final String PRINT_SOURCE = "PRINT_SOURCE";
  private static final String PRINT_THREAD_ID = "PRINT_THREAD_ID";

  // Tokens used for attributes of FILEHANDLER
  private static final String DIR = "DIR";
  private static final String EXTN = "EXTN";
  private static final String LIMIT = "LIMIT";
  private static final String COUNT = "COUNT";
  private static final String LIMITEXCEEDS = "LIMITEXCEEDS";

  // Tokens used for attributes of PACKAGE
  private static final String VALUE = "VALUE";

  public ConfigXMLHandler() throws SAXException
  {
  }

  // Use this method to get the resulting logger    
  public OiiolLogger  getLogger()
  {
     return m_clusterLogger;
  }

  public void setLogLoc(String dir)
  {
	 m_sLogLoc = dir;
  }

  public boolean getPrintSourceInfo()
  {
    return m_bPrintSourceInfo;
  }

  public boolean getTraceThreads()
  {
    return m_bTraceThreads;
  }

  public Vector getLogHandlers()
  {
	return m_logHandlers;
  }
  
  public Hashtable getPackageTraceTable()
  {
	return m_packageTraceTable;
  }
  
  /**
   * Each parse starts with an empty handler list and package table, so results replace, not add
   * to, those of an earlier parse. Before any parse both getters return null.
   */
  public void startDocument() throws SAXException
  {
    m_logHandlers = new Vector();
	m_packageTraceTable = new Hashtable();
  }

  /**
   * The handler tree mirrors the expected layout: LOGGER holds HANDLERS, which holds FILEHANDLER
   * elements, and PACKAGES, which holds PACKAGE elements.
   */
  protected ElementHandler createElementHandlers()
  {
    // Create handler objects to handle the different xml tags
    // Create the root element handler the LOGGER
    ElementHandler handlerLogger = new LoggerElementHandler(LOGGER);

    // Create both the HANDLERS and file handlers
    ElementHandler handlerHandlers = new ElementHandler(HANDLERS);
    ElementHandler handlerHandler = new FileHandlerElementHandler(FILEHANDLER);

    // Add the file handler to the handlers as a child
    handlerHandlers.addChildHandler(FILEHANDLER, handlerHandler);

    // Create both the PACKAGES and package handlers
    ElementHandler handlerPackages = new ElementHandler(PACKAGES);
    ElementHandler handlerPackage = new PackageElementHandler(PACKAGE);

    // Add the package handlers to packages as a child 
    handlerPackages.addChildHandler(PACKAGE, handlerPackage);

    // Add the HANDLERS and PACKAGES to the LOGGER
    handlerLogger.addChildHandler(HANDLERS, handlerHandlers);
    handlerLogger.addChildHandler(PACKAGES, handlerPackages);

    // Return the root element handlers
    return handlerLogger;
  }

  // Handler for the logger
  private class LoggerElementHandler extends ElementHandler
  {
    public LoggerElementHandler(String name)
    {
      super(name);
    }

    public void onStart(String name, Attributes atts)
    {
      // Create the logger using the name        
      String loggername = atts.getValue(NAME); 
      String level = atts.getValue(LEVEL);
      // This sets m_clusterLogger. FILEHANDLER relies on it, so it depends on LOGGER being the
      // enclosing element started first.
      m_clusterLogger = OiiolLogger.getOiiolLogger(loggername);
      m_clusterLogger.setLevel(ClusterLogger.getLogLevel(level));

      // Set the m_bPrintSourceInfo
      String printSource = atts.getValue(PRINT_SOURCE);
      // new Boolean(String) is true only for "true" in any case, so a missing or other attribute
      // value gives false.
      m_bPrintSourceInfo = (new Boolean(printSource)).booleanValue();
      // Set the m_bTraceThreads
      String printThread = atts.getValue(PRINT_THREAD_ID);
      m_bTraceThreads = (new Boolean(printThread)).booleanValue();
    }
  }

  // Handler for the file handlers
  private class FileHandlerElementHandler extends ElementHandler
  {
    public FileHandlerElementHandler(String name)
    {
      super(name);
    }

    public void onStart(String name, Attributes atts)
    {
      // Get the needed attributes from the element
      String filename = atts.getValue(NAME);
      String dir = atts.getValue(DIR);
      String extn = atts.getValue(EXTN);
      String level = atts.getValue(LEVEL);

	  String limit = atts.getValue(LIMIT);
	  String count = atts.getValue(COUNT);
	  String limitExceeds = atts.getValue(LIMITEXCEEDS);
	  int nLimit = 0;
	  int nCount = 1;
	  int nLimitExceeds = 0;

	  // LIMIT and COUNT share one fallback. If either is missing or non-numeric, both become 0 and
	  // 1. For example, LIMIT="1000" COUNT="x" gives nLimit 0 and nCount 1.
	  try
	  {
	    nLimit = Integer.parseInt(limit);
	    nCount = Integer.parseInt(count);
	  }
	  catch (NumberFormatException nfe)
	  {
  	    nLimit = 0;
	    nCount = 1;
	    System.err.println(nfe.toString());
	  }
	  // LIMITEXCEEDS is parsed on its own, so a bad value resets only it to 0.
	  try
	  {
		  nLimitExceeds = Integer.parseInt(limitExceeds);
	  }
	  catch (NumberFormatException nfe)
	  {
		  nLimitExceeds = 0;
		  System.err.println(nfe.toString());
	  }

      // Set the logging output to the file
      // Check to see if logging location is already set
      if (m_sLogLoc != null)
      {
        dir = m_sLogLoc;
      }
      
      OiiolFileHandler fHandler = 
          m_clusterLogger.setLogLocationWithTimestamp(
                    dir, filename, extn,
                    ClusterLogger.getLogLevel(level),
                    null,
                    nLimit,
                    nCount,
                    nLimitExceeds);

      // Only a non-null handler is collected into the list returned by getLogHandlers.
      if (fHandler != null)
    	m_logHandlers.add(fHandler);

    }
  }

  private class PackageElementHandler extends ElementHandler
  { 
    public PackageElementHandler(String name)
    {
      super(name);
    }

    public void onStart(String name, Attributes atts)
    {
      String packagename = atts.getValue(NAME); 
	  // The table keeps only packages whose VALUE is not "true". A missing or other VALUE is
	  // stored as false under the package name.
	  Boolean value = new Boolean(atts.getValue(VALUE));

      // Only packages with tracing turned off are recorded
	  if (value != null && value.booleanValue() != true)
      {
	    m_packageTraceTable.put(packagename, value);
      }
    }
  }

}  //END CLASS ConfigXMLHandler
