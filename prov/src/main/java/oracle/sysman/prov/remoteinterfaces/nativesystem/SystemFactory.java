/*
 * Builds and caches one NativeSystem per platform id, and records which platform id each host name
 * maps to. CreateNativeSystem takes the local platform, a given id, or an id that getPlatform
 * resolves for a node. It then picks UnixSystem or WindowsSystem by platform group and stores the
 * result in s_platTable. s_platInfo maps resolved host names to platform ids: setPlatformInfo
 * seeds it, getPlatform reads and updates it, and dispose empties both tables. Both tables are
 * static and shared by every caller in the process, so a cached instance is reused whatever
 * session is passed later.
 */
package oracle.sysman.prov.remoteinterfaces.nativesystem;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.logger.ClusterLogger;

public class SystemFactory
{
   /**
    * Platform id of the machine running this code, read once when the class loads; getPlatform
    * also uses it as the default for nodes it cannot resolve.
    */
   public static int s_localPlatId;
   /**
    * Cache from platform id (as Integer) to the NativeSystem built for it; filled by
    * CreateNativeSystem and emptied by dispose.
    */
   private static Map s_platTable;
   /**
    * Host name to platform id (Integer); keys are names as returned by getHostName, or the raw
    * name when that lookup fails.
    */
   private static Map s_platInfo;

   static
   {
      s_localPlatId = OiixPlatform.getCurrentPlatform();
      s_platTable = new Hashtable();
      s_platInfo = new Hashtable();
   }
   // static

   /*
    * Returns NativeSystem instance for the local platform.
    */
   public static NativeSystem CreateNativeSystem (SessionId sessId) throws FatalException
   {
      ClusterLogger.log ("entering SystemFactory.CreateNativeSystem()", ClusterLogger.LOG_FINER);
      // A cached instance wins, so the sessId passed here is only used the first time the local
      // platform's object is built.
      NativeSystem nativeSystem = (NativeSystem)s_platTable.get (new Integer (s_localPlatId));
      if (nativeSystem != null)
         return nativeSystem;

      // Group -1 is tested first, then group -3; a platform in neither still gets a UnixSystem.
      if (OiixPlatform.isPlatInGroup (-1, s_localPlatId))
      {
         ClusterLogger.log ("creating a NativeSystem object: platformGrp is UNIX", ClusterLogger.LOG_FINER);
         nativeSystem = new UnixSystem (sessId);
      }
      else if (OiixPlatform.isPlatInGroup (-3, s_localPlatId))
      {

         ClusterLogger.log ("creating a NativeSystem object: platformGrp is Windows", ClusterLogger.LOG_FINER);
         nativeSystem = new WindowsSystem (sessId);
      }
      else
      {
         ClusterLogger.log ("creating a NativeSystem object: Default platform is UNIX", ClusterLogger.LOG_FINER);
         nativeSystem = new UnixSystem (sessId);
      }
      // Caching happens before the host name lookup, so a failed lookup below still leaves the
      // instance cached.
      s_platTable.put (new Integer (s_localPlatId), nativeSystem);
      try
      {
         // Records the local host under its own name in s_platInfo; a local host that cannot be
         // resolved is only logged.
         String localhost = InetAddress.getLocalHost().getHostName();
         s_platInfo.put (localhost, new Integer (s_localPlatId));
      }
      catch (UnknownHostException e)
      {
         ClusterLogger.log (e);
      }
      return nativeSystem;
   }
   // CreateNativeSystem

   public static NativeSystem CreateNativeSystem (SessionId sessId,
                                                  int platId) throws FatalException
   {
      ClusterLogger.log ("entering SystemFactory.CreateNativeSystem()", ClusterLogger.LOG_FINER);
      // Same caching rule as the no-id overload, keyed by the requested id instead of the local
      // one.
      NativeSystem nativeSystem = (NativeSystem)s_platTable.get (new Integer (platId));
      if (nativeSystem == null)
      {
         if (OiixPlatform.isPlatInGroup (-1, platId))
         {
            ClusterLogger.log ("creating a NativeSystem object: platformGrp is UNIX", ClusterLogger.LOG_FINER);
            nativeSystem = new UnixSystem (sessId, platId);
         }
         else if (OiixPlatform.isPlatInGroup (-3, platId))
         {
            ClusterLogger.log ("creating a NativeSystem object: platformGrp is Windows", ClusterLogger.LOG_FINER);
            nativeSystem = new WindowsSystem (sessId, platId);
         }
         else
         {
            ClusterLogger.log ("creating a NativeSystem object: Default Platform is UNIX", ClusterLogger.LOG_FINER);
            nativeSystem = new UnixSystem (sessId, platId);
         }
         s_platTable.put (new Integer (platId), nativeSystem);   
      }
      return nativeSystem;
   }
   // CreateNativeSystem

   public static NativeSystem CreateNativeSystem (SessionId sessId,
                                                  String nodename) throws FatalException
   {
      ClusterLogger.log ("entering SystemFactory.CreateNativeSystem(nodename)", ClusterLogger.LOG_FINER);
      // The node's platform is resolved first, and the NativeSystem for that id is then shared
      // with every other node on the same platform.
      int platId = getPlatform (sessId, nodename);
      return CreateNativeSystem (sessId, platId);
   }
   // CreateNativeSystem

   /**
    * Clears the internal hashtables such as
    * a hash map for the platform id:platform object.
    */
   public static void dispose()
   {
      ClusterLogger.log ("entering SystemFactory.dispose()", ClusterLogger.LOG_FINER);
      // Clearing s_platTable makes the next CreateNativeSystem call build a fresh instance with
      // the session it is given.
      s_platTable.clear();
      s_platInfo.clear();
   }
   // dispose

   public static void setPlatformInfo (Map platInfo)
   {
      // Keys are resolved through getHostName, and each value, a platform id String, is stored as
      // an Integer under the resolved name. Existing entries are never overwritten.
      ClusterLogger.log ("entering SystemFactory.setPlatformInfo()", ClusterLogger.LOG_FINER);
      Iterator names = platInfo.keySet().iterator();
      String key = null;
      String name = null;
      String value = null;

      while (names.hasNext())
      {
         key = (String)names.next();
         name = getHostName (key);
         if (name == null)
            continue;

         if (s_platInfo.get (name) == null)
         {
            value = (String)platInfo.get (key);
            if (value != null)
            {
               // new Integer(value) throws NumberFormatException for a non-numeric value; it
               // propagates out of this method, and keys handled earlier stay stored.
               s_platInfo.put (name, new Integer (value));
            }
         }
      }
   }
   // setPlatformInfo

   private static int getPlatform (SessionId sessId, String node)
   {
      ClusterLogger.log ("entering SystemFactory.getPlatform()", ClusterLogger.LOG_FINER);
      // Resolution order is the local host, then the session's remote platform, then the system
      // property, then s_platInfo, and finally the local platform id when nothing matched.
      int platformId = s_localPlatId;
      boolean found = false;
      // The canonical name from getHostName is used both for the local comparison and as the
      // s_platInfo key; if the lookup fails, getHostName hands back the input unchanged.
      String hostname = getHostName (node);

      if (hostname != null)
         node = hostname;

      // if node = localhost OR the current hostname
      if (node.equals (NativeSystem.s_sHostnameLocal) || node.equals (NativeSystem.s_sFullHostnameLocal))
         found = true;

      // Next, use platform entity defined in session
      if (!found)
      {
         // -1 means no remote platform was given; a session or property that supplies -1 is
         // treated the same as an absent one.
         int remoteplatId = -1;
         if (NativeSystem.s_sessions != null)
         {
            Session sess = (Session)NativeSystem.s_sessions.get (sessId);
            if (sess != null)
               remoteplatId = sess.getRemoteNodesPlatform();
         }

         // Next, use platform entity in the system properties
         if (remoteplatId == -1)
         {
            String plat = System.getProperty ("oracle.sysman.prov.remotenodes_platform");
            if (plat != null)
            {
               try
               {
                  // A non-numeric property such as "abc" is ignored, which leaves -1 and moves on
                  // to the s_platInfo lookup.
                  Integer obj = new Integer (plat);
                  remoteplatId = obj.intValue();
               }
               catch (NumberFormatException nfe)
               {
               }
            }
         }

         if (remoteplatId != -1)
         {
            platformId = remoteplatId;
            found = true;
         }
      }

      // s_platInfo is consulted only when neither the session nor the property named a platform,
      // so entries from setPlatformInfo never override those two.
      if (!found)
      {
         Integer platId = (Integer)s_platInfo.get (node);
         if (platId != null)
         {
            // get the platform information
            platformId = platId.intValue();
            found = true;
         }
      }
            
      // Stores whatever was chosen, including the local default, so after this line the node's
      // entry in s_platInfo holds the id returned here.
      s_platInfo.put (node, new Integer (platformId));
      return platformId;
   }
   // getPlatform

   private static String getHostName (String name)
   {
      ClusterLogger.log ("entering SystemFactory.getHostName()", ClusterLogger.LOG_FINER);
      if (name != null)
      {
         try
         {
            // The name returned may be the same string or a different one depending on resolution;
            // on UnknownHostException the original name is returned.
            name = InetAddress.getByName (name).getHostName();
         }
         catch (UnknownHostException e)
         {
            ClusterLogger.log (e);
         }
      }
      return name;
   }
}
