package oracle.sysman.prov.remoteinterfaces.nativesystem;

import java.util.GregorianCalendar;
import java.util.StringTokenizer;

import oracle.sysman.prov.remoteinterfaces.cluster.NodeInfo;
import oracle.sysman.prov.remoteinterfaces.exception.CommandException;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.logger.ClusterLogger;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

/**
 * Solaris variant of UnixSystem that overrides only removeDir and getTimeOnNode.
 */
public class SolarisSystem extends UnixSystem implements Constants
{
   SolarisSystem (SessionId sessId) throws FatalException
   {
      super (sessId);
   }

   SolarisSystem (SessionId sessId, int platId) throws FatalException
   {
      super (sessId, platId);
   }

   /**
    * Removes the remote directory on the UNIX remote node.
    * Uses SSH or RSH to remove the directory.
    * 
    * @param nodeinfo - information about the node
    * @param dir - remote directory to remove
    * @param recurse - indicates whether to delete the directory and its contents
    * @param deleteEmptyParent - indicates if the empty parent directories must
    *                            be deleted if requested directory is deleted
    * @return CommandResult status of removing the directory
    */
   public CommandResult removeDir (NodeInfo nodeinfo,
                                   String dir,
                                   boolean recurse,
                                   boolean deleteEmptyParent)
   {
      ClusterLogger.log ("entering SolarisSystem.removeDir()", ClusterLogger.LOG_FINER);

      String node = nodeinfo.getNodeName();
      Session sess = (Session)s_sessions.get (nodeinfo.getSessionId());
      Paths paths = nodeinfo.getPaths();
      boolean bSsh = nodeinfo.isSshSet();

      // The normalized dir is used both in the command and in the error-text match below, so the
      // two always compare the same form of the path.
      dir = getStandardForm (dir);

      // create unix command
      String unixcmd = "";

      // With recurse set, deleteEmptyParent only affects the error handling below; the rm command
      // itself is the same either way.
      if (recurse)
      {
         /* Deleting this directory and its contents */

         unixcmd += paths.getValue ("RM_PATH") + " " + paths.getValue ("RM_RF_ARGS");
      }
      else
      {
         /* Not recursive. So, use rmdir command to delete the empty directory */
         if (deleteEmptyParent)
         {
            // The parents argument asks rmdir to remove the emptied parents as well, so a parent
            // that still holds other entries reports an error even though dir itself was removed.
            unixcmd += paths.getValue ("RMDIR_PATH") + " " + paths.getValue ("RMDIR_PARENTS_ARGS")
               + " " + paths.getValue ("RMDIR_ARGS");
         }
         else
         {
            unixcmd += paths.getValue ("RMDIR_PATH") + " " + paths.getValue ("RMDIR_ARGS");
         }
      }

      unixcmd += " " + dir;

      String[] cmdarr = null;
      if (bSsh)
      {
         // The eight positional arguments are the same for SSH and RSH except the first three. The
         // " -n " keeps the remote client from reading this process's standard input.
         cmdarr = createCmdArr (paths.getValue ("KEY11"),            // 1
                                sess.getSshPath(),                   // 2
                                sess.getSshArgs() + " -n ",          // 3
                                node,                                // 4
                                paths.getValue ("SH_PATH"),          // 5
                                paths.getValue ("SH_ARGS"),          // 6
                                unixcmd,                             // 7
                                "");                                 // 8
      }
      else
      {
         cmdarr = createCmdArr (paths.getValue ("KEY10"),            // 1
                                sess.getRshPath(),                   // 2
                                sess.getRshArgs() + " -n ",          // 3
                                node,                                // 4
                                paths.getValue ("SH_PATH"),          // 5
                                paths.getValue ("SH_ARGS"),          // 6
                                unixcmd,                             // 7
                                "");                                 // 8
      }

      CommandResult result = runcmd (nodeinfo, cmdarr, bSsh);
      String errors;
      // A failure counts as success only when some path is reported "not removed; Directory not
      // empty" and that path is not dir itself. For example, with dir "/u01/a/b", the error
      // "/u01/a not removed; Directory not empty" means b was deleted and only the non-empty
      // parent remained.
      if (!result.getStatus() && deleteEmptyParent)
      {
         /* Consider the error as success even if the directory could not be deleted because the parents were present */
         errors = result.getErrStr();
         if (errors != null &&
             errors.indexOf (" not removed; Directory not empty") != -1 &&
             errors.indexOf (dir + " not removed; Directory not empty") == -1)
         {
            // Status, result and exception are all reset so that callers see this exactly as a
            // clean success.
            result.setStatus (true);
            result.setResult (new Boolean (true));
            result.setException (null);
            ClusterLogger.log ("Ignoring the error due to non-empty parents",
                               ClusterLogger.LOG_INFO, true);
         }
      }
      return result;
   }

   /**
    * Returns date on the UNIX remote node.
    * Uses SSH or RSH to get the date.
    * 
    * @param nodeinfo - information about the node
    * @return CommandResult
    */
   public CommandResult getTimeOnNode (NodeInfo nodeinfo)
   {
      ClusterLogger.log ("entering SolarisSystem.getTimeOnNode()", ClusterLogger.LOG_FINER);

      String node = nodeinfo.getNodeName();
      Session sess = (Session)s_sessions.get (nodeinfo.getSessionId());
      Paths paths = nodeinfo.getPaths();
      boolean bSsh = nodeinfo.isSshSet();

      // create unix command
      String unixcmd = paths.getValue ("DATE_PATH") + " " + paths.getValue ("DATE_ARGS");

      String[] cmdarr = null;
      if (bSsh)
      {
         cmdarr = createCmdArr (paths.getValue ("KEY11"),            // 1
                                sess.getSshPath(),                   // 2
                                sess.getSshArgs() + " -n ",          // 3
                                node,                                // 4
                                paths.getValue ("SH_PATH"),          // 5
                                paths.getValue ("SH_ARGS"),          // 6
                                unixcmd,                             // 7
                                "");                                 // 8
      }
      else
      {
         cmdarr = createCmdArr (paths.getValue ("KEY10"),            // 1
                                sess.getRshPath(),                   // 2
                                sess.getRshArgs() + " -n ",          // 3
                                node,                                // 4
                                paths.getValue ("SH_PATH"),          // 5
                                paths.getValue ("SH_ARGS"),          // 6
                                unixcmd,                             // 7
                                "");                                 // 8
      }

      // The result object is cleared before parsing, so every failure path below returns a null
      // result.
      CommandResult result = runcmd (nodeinfo, cmdarr, bSsh);

      // The date output is in the following format - <year>:<month>:<date>:<hour>:<min>:<sec>
      // Consider <year>:<month>:<date>:<hour>:<min>:<sec> as 6 different integer values
      // and return <year>:<month>:<date>:<hour>:<min>:<sec> converted to seconds
      result.setResult (null);
      if (result.getStatus())
      {
         String outStr = result.getOutStr();
         try
         {
            // Integer.valueOf accepts no surrounding whitespace, so each colon-separated field
            // must be digits only. Any other text fails through NumberFormatException. A token
            // count other than 6 sets the status to false without attaching an exception.
            StringTokenizer st = new StringTokenizer (outStr, ":");

            // There should exactly be 6 tokens
            if (st.countTokens() == 6)
            {
               int year = Integer.valueOf (st.nextToken());
               int month = Integer.valueOf (st.nextToken());
               int date = Integer.valueOf (st.nextToken());
               int hour = Integer.valueOf (st.nextToken());
               int minute = Integer.valueOf (st.nextToken());
               int second = Integer.valueOf (st.nextToken());

               // GregorianCalendar reads these fields in the JVM's default time zone, not the
               // remote node's.
               int val = (int)(new GregorianCalendar (year, month - 1, date, hour, minute, second).getTimeInMillis() / 1000);

               result.setResult (new Integer (val));
            }
            else
               result.setStatus (false);
         }
         catch (NumberFormatException e)
         {
            // The result stays null here, and the parse error travels as a CommandException tied
            // to the node name.
            result.setException (new CommandException (node, e));
            result.setStatus (false);
         }
      }

      return result;
   }

}
