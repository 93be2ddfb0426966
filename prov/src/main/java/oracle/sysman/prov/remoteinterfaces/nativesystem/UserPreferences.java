/*
 * Holds string preferences keyed by the constant names below, seeded from oracle.sysman.prov.*
 * system properties and optionally topped up from a caller's map. Callers read and write single
 * values through getPreference and setPreference, and getPreferenceNames lists the known keys.
 */
package oracle.sysman.prov.remoteinterfaces.nativesystem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class UserPreferences
{
   public static final String FALLBACK_TO_RSH = "FALLBACK_TO_RSH";
   public static final String RSH_PATH = "RSH_PATH";
   public static final String RCP_PATH = "RCP_PATH";
   public static final String SSH_PATH = "SSH_PATH";
   public static final String SCP_PATH = "SCP_PATH";
   public static final String REMOTE_SHELL = "REMOTE_SHELL";
   public static final String LOGIN_SHELL = "LOGIN_SHELL";
   public static final String TEMP_LOCATION = "TEMP_LOCATION";
   public static final String LOCAL_TEMP_LOCATION = "LOCAL_TEMP_LOCATION";
   public static final String REMOTE_TEMP_LOCATION = "REMOTE_TEMP_LOCATION";
   public static final String REMOTENODES_PLATFORM = "REMOTENODES_PLATFORM";
   public static final String REMOTE_PATH_PROPERTIES_LOC = "REMOTE_PATH_PROPERTIES_LOC";

   private Map m_preferences = null;

   /**
    * Known preference names in declaration order, built once in the static block.
    */
   private static final List s_prefNames = new ArrayList();

   static
   {
      s_prefNames.add (FALLBACK_TO_RSH);
      s_prefNames.add (RSH_PATH);
      s_prefNames.add (RCP_PATH);
      s_prefNames.add (SSH_PATH);
      s_prefNames.add (SCP_PATH);
      s_prefNames.add (REMOTE_SHELL);
      s_prefNames.add (LOGIN_SHELL);
      s_prefNames.add (TEMP_LOCATION);
      s_prefNames.add (LOCAL_TEMP_LOCATION);
      s_prefNames.add (REMOTE_TEMP_LOCATION);
      s_prefNames.add (REMOTENODES_PLATFORM);
      s_prefNames.add (REMOTE_PATH_PROPERTIES_LOC);
   }

   public static List getPreferenceNames()
   {
      // Returns the static list itself, so a change made by one caller is seen by every later
      // caller.
      return s_prefNames;
   }

   /**
    * Every known key gets an entry, which holds null when its system property is unset.
    */
   public UserPreferences()
   {
      m_preferences = new HashMap();

      /* Initialize with system properties */
      m_preferences.put (FALLBACK_TO_RSH, System.getProperty ("oracle.sysman.prov.fallbackToRsh"));
      m_preferences.put (RSH_PATH, System.getProperty ("oracle.sysman.prov.rshPath"));
      m_preferences.put (RCP_PATH, System.getProperty ("oracle.sysman.prov.rcpPath"));
      m_preferences.put (SSH_PATH, System.getProperty ("oracle.sysman.prov.sshPath"));
      m_preferences.put (SCP_PATH, System.getProperty ("oracle.sysman.prov.scpPath"));
      m_preferences.put (REMOTE_SHELL, System.getProperty ("oracle.sysman.prov.remoteShell"));
      m_preferences.put (LOGIN_SHELL, System.getProperty ("oracle.sysman.prov.loginShell"));
      m_preferences.put (TEMP_LOCATION, System.getProperty ("oracle.sysman.prov.tempLocation"));
      m_preferences.put (LOCAL_TEMP_LOCATION, System.getProperty ("oracle.sysman.prov.localTempLocation"));
      m_preferences.put (REMOTE_TEMP_LOCATION, System.getProperty ("oracle.sysman.prov.remoteTempLocation"));
      m_preferences.put (REMOTENODES_PLATFORM, System.getProperty ("oracle.sysman.prov.remotenodes_platform"));
      m_preferences.put (REMOTE_PATH_PROPERTIES_LOC, System.getProperty ("oracle.sysman.prov.RemotePathsPropertiesLoc"));
   }
   // UserPreferences

   public UserPreferences (Map props)
   {
      // System property values are loaded first and take precedence, because an entry from props
      // is copied only when the current value is null. For example, if oracle.sysman.prov.sshPath
      // is set, a SSH_PATH entry in props is ignored; if it is unset, the props value is used.
      this();

      Iterator names = props.keySet().iterator();
      String name = null;
      String value = null;

      while (names.hasNext())
      {
         name = (String)names.next();
         // Keys outside the known names are also accepted, since get returns null for any absent
         // key.
         if (m_preferences.get (name) == null)
         {
            value = (String)props.get (name);
            m_preferences.put (name, value);
         }
      }
   }
   // UserPreferences

   public void setPreference (String key, String value)
   {
      // Overwrites unconditionally, including values taken from system properties, and accepts a
      // null value.
      m_preferences.put (key, value);
   }

   public String getPreference (String key)
   {
      // Returns null both for an unknown key and for a known key that has no value.
      return (String)m_preferences.get (key);
   }

}
