package oracle.sysman.core.agentdeploy.deploy.prereqs.util;

/**
 * Bean Class to hold information of a specific Cygwin package
 */
public class CygPackage {

  String name = null;
  String requiredVersion = null;
  String actualVersion = null;
  String requiredStatus = null;
  String actualStatus = null;
  String message = null;
  /**
   * Stays true until setProper is called, so packages from the default or three-argument
   * constructor count as proper.
   */
  boolean proper = true;
  /**
   * Only setInst changes this; no constructor sets it and toString leaves it out.
   */
  boolean inst = false;

  /**
   * Default Constructor.
   */
  public CygPackage() {

  }

  /**
   * Constructor.
   * 
   * @param name
   * @param version 
   * @param status
   */
  public CygPackage(String name, String version, String status) {
    // Constructors store values untrimmed, unlike the setters, and this one leaves actualVersion,
    // actualStatus and message null.
    this.name = name;
    requiredVersion = version;
    requiredStatus = status;
  }

  /**
   * Constructor
   * 
   * @param name
   * @param version
   * @param requiredStatus
   * @param actualStatus
   * @param message
   * @param proper
   */
  public CygPackage(
      String name, String version, String requiredStatus, String actualStatus, String message, boolean proper) {
    this.name = name;
    requiredVersion = version;
    this.requiredStatus = requiredStatus;
    this.actualStatus = actualStatus;
    this.message = message;
    this.proper = proper;
  }


  /**
   * @return Returns the name.
   */
  public String getName() {
    return name;
  }


  /**
   * @param name trail and lead spaces are trimmed from the name.
   */
  public void setName(String name) {
    // trim throws NullPointerException on null, so the trimming setters do not accept null.
    this.name = name.trim();
  }


  /**
   * @return Returns the requiredVersion.
   */
  public String getRequiredVersion() {
    return requiredVersion;
  }


  /**
   * @param requiredVersion trail and lead spaces are trimmed from the requiredVersion.
   */
  public void setRequiredVersion(String requiredVersion) {
    this.requiredVersion = requiredVersion.trim();
  }


  /**
   * @return Returns the requiredStatus.
   */
  public String getRequiredStatus() {
    return requiredStatus;
  }


  /**
   * @param requiredStatus trail and lead spaces are trimmed from the requiredStatus.
   */
  public void setRequiredStatus(String requiredStatus) {
    this.requiredStatus = requiredStatus.trim();
  }


  /**
   * @return Returns the actualStatus.
   */
  public String getActualStatus() {
    return actualStatus;
  }


  /**
   * @param actualStatus trail and lead spaces are trimmed from the actualStatus.
   */
  public void setActualStatus(String actualStatus) {
    this.actualStatus = actualStatus.trim();
  }


  /**
   * @return Returns the proper.
   */
  public boolean isProper() {
    return proper;
  }


  /**
   * @param proper The proper to set.
   */
  public void setProper(boolean proper) {
    this.proper = proper;
  }


  /**
   * @return Returns the actualVersion.
   */
  public String getActualVersion() {
    return actualVersion;
  }


  /**
   * @param actualVersion The actualVersion to set.
   */
  public void setActualVersion(String actualVersion) {
    // Stored as given, without the trimming the other setters apply.
    this.actualVersion = actualVersion;
  }


  /**
   * @return Returns the message.
   */
  public String getMessage() {
    return message;
  }


  /**
   * @param message The message to set.
   */
  public void setMessage(String message) {
    this.message = message;
  }

  /**
   * @return Returns the inst flag.
   */
  public boolean inst() {
    return inst;
  }
  
  
  public void setInst(boolean inst)
  {
    this.inst = inst;
  }
  

  /* (non-Javadoc)
   * @see java.lang.Object#toString()
   */
  public String toString() {
    // Null fields print as the text null.
    StringBuffer sb = new StringBuffer();
    sb
        .append("name: ")
        .append(name)
        .append(" requiredVersion: ")
        .append(requiredVersion)
        .append(" actualVersion: ")
        .append(actualVersion)
        .append(" requiredStatus: ")
        .append(requiredStatus)
        .append(" actualStatus: ")
        .append(actualStatus)
        .append(" proper: ")
        .append(proper)
        .append(" message: ")
        .append(
            message);
    return sb.toString();
  }
}
