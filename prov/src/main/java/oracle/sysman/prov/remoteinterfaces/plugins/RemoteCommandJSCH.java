package oracle.sysman.prov.remoteinterfaces.plugins;

import com.jcraft.jsch.Channel;
import com.jcraft.jsch.ChannelExec;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.Session;
import com.jcraft.jsch.UserInfo;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.text.MessageFormat;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;

import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.prov.remoteinterfaces.cluster.NodeInfo;
import oracle.sysman.prov.remoteinterfaces.exception.CommandException;
import oracle.sysman.prov.remoteinterfaces.logger.ClusterLogger;
import oracle.sysman.prov.remoteinterfaces.nativesystem.Constants;
import oracle.sysman.prov.remoteinterfaces.nativesystem.NativeSystem;
import oracle.sysman.prov.remoteinterfaces.nativesystem.Paths;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

/**
 * RemoteCommandJSCH.java:
 * This is the implementation of the RemoteCommand interface.
 * This file uses JSCH packages for ssh communication.
 * <br>
 * <br>
 */
public class RemoteCommandJSCH implements RemoteCommand, Constants
{
  private static final String DELIM2 = ":";
  private static final String EXITCODE_STR = "EXITCODE";
  private int m_exitVal = 0;
  private String m_out = null;
  private String r_error = null;

  // This method converts String[] to String with separator space as converter
  String convertToStr(String[] arr)
  {
    StringBuffer buffer = new StringBuffer();
    for(int i=0; i<arr.length; i++)
    {
      buffer.append(arr[i]);
      buffer.append(" ");
    }
    return buffer.toString();
  }

  private void cleanup(Channel ch, Session sess)
  {
    if (ch != null)
      ch.disconnect();
    if (sess != null)
      sess.disconnect();
  }

 /**
  * Returns the output of command executed with runcmd().
  * If runcmd() is of type JSCH, this gives the output for the CommandResult object.
  * @return String - Output of the command.
  */
  public String getOutput()
  {
    return m_out;
  }

 /**
  * Returns the exit code of command executed with runcmd().
  * If runcmd() is of type JSCH, this gives the  exit status of the command executed in the remote node.
  * @return int - Exit code of the command.
  */
  public int getExitCode()
  {
    return m_exitVal;
  }

  /**
   * Returns the error stream of command executed with runcmd().
   * If runcmd() is of type JSCH, this gives  the error stream of the command
   * @return String
   */
  public String getError()
  {
    return r_error;
  }

 /**
  * Send a command specific to the remote OS and get back a CommandResult object.
  * @param NodeInfo nodeinfo - Node information.
  * @param String[] cmdarr - The command. The env parameter of runcmd() will be
  *                          ignored since this runs the command only in UNIX. 
  *                          So if you believe in standards, pass {SH_PATH, SH_ARG, cmd, ARGS}
  * @param String input[] - written to the standard input of the command
  * @param String env[] - ignored
  * @param boolean bSsh - communication option: ssh or rsh
  * @return CommandResult - object associated with running the command, or null if bSsh is false.
  *
  * With ssh the CommandResult object will always be a valid entry. If the command completed successfully
  * on the remote node it will have the proper result set else it will have an exception object.
  */
  public CommandResult runcmd(NodeInfo nodeinfo, String[] cmdarr, String[] input, String[] env, boolean bSsh)
  {
    oracle.sysman.prov.remoteinterfaces.nativesystem.Session sess;
    nodeinfo.getNativeSystem();
    Map s_sessions = NativeSystem.getSessions();

    sess = (oracle.sysman.prov.remoteinterfaces.nativesystem.Session)s_sessions.get(nodeinfo.getSessionId());
    String node = nodeinfo.getNodeName();
    CommandResult result = new CommandResult(node);
    String cmdStr = convertToStr(cmdarr);

    ClusterLogger.log(cmdStr, ClusterLogger.LOG_INFO, false);
    if(bSsh)
    {
      runJschCommand(sess, node, cmdStr, input);
      int retVal = getExitCode();
      CommandException ex = null;
      int exitVal = 1;
      if(retVal == -1)
      {   // Runcmd() failed indicating may be a communication failure
        ClusterLogger.log(cmdStr, ClusterLogger.LOG_INFO, false);
        ClusterLogger.log("Error: Not able to run the command on node " + node + ". Retval of runcmd: " + retVal, 
                          ClusterLogger.LOG_INFO, false);
        ex = new CommandException(node, "PROV-16003",
                                  OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                   "PROV-16003", new String[] {cmdStr}));
        ex.setErrLevel(ERR_OTHER);
      }
      else
      { // Runcmd() succeeded with communication, command may have failed
        exitVal = getExitCode();
        if (bSsh)
        {
          ClusterLogger.log("Exitcode of the remote command [rnode " + node + "]: " + exitVal, 
                            ClusterLogger.LOG_INFO, false);
          result.setExitCode(exitVal);
        }
        else
          ClusterLogger.log("Exitcode of the rsh command [rnode " + node + "]: " + exitVal, 
                            ClusterLogger.LOG_INFO, false);
         if(exitVal != 0) //Exitcode indicates command failed
         {
           if(bSsh)
           {
             ex = new CommandException(node, "PROV-16004",
                                      OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                      "PROV-16004", new String[] {cmdStr, String.valueOf(exitVal)}));
             ex.setErrLevel(ERR_CMD_EXITCODE);
           }
           else
           {
             ex = new CommandException(node, "PROV-16010",
                                      OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes",
                                      "PROV-16010", new String[] {cmdStr, String.valueOf(exitVal)}));
             ex.setErrLevel(ERR_REMOTESHELL);
           }
        }
      }
      String cmdOut = getOutput();
      result.setOutStr(cmdOut);
      ClusterLogger.log("Outstream [rnode " + node + "]: " + cmdOut,
                        ClusterLogger.LOG_FINEST, false);
      String[] errors = null;

      if (null != getError())
      {
        errors = OiixFunctionOps.explodeString(getError(), "\n");
        ClusterLogger.log("Errstream [rnode " + node + "]: " + getError(), 
                          ClusterLogger.LOG_INFO, false);
      }

      if(null != errors)
      {
        StringBuffer buffer = new StringBuffer();
        String lineSep = LINE_SEPARATOR;
        for (int i=0; i<errors.length; i++)
        {
          if(!sess.getCommands().ignoreErrString(errors[i]))
          {
            buffer.append(errors[i]);
            buffer.append(lineSep);
          }
        }
        String cmdError = buffer.toString();
        if(cmdError.length() != 0) // Error String not an ignore-errString
        {
          result.setErrStr(cmdError);
          if(ex == null)
          {
            ex = new CommandException(node, cmdError);
            ex.setErrLevel(ERR_ERRSTREAM); // Command returned error and exitcode 0
          }
        }
      }
      if(ex != null)
      {
        result.setException(ex);
        result.setStatus(false);
        result.setResult(Boolean.FALSE);
        ClusterLogger.log("CommandResult status [rnode " + node + "]: false",
                          ClusterLogger.LOG_INFO, false);
      }
      else
      {
        result.setStatus(true);
        result.setResult(Boolean.TRUE);
        ClusterLogger.log("CommandResult status [rnode " + node + "]: true",
                          ClusterLogger.LOG_INFO, false);
      }
      return result;
    }
    // otherwise we would have already returned
    return null;
  }

  private void runJschCommand(oracle.sysman.prov.remoteinterfaces.nativesystem.Session sess, String node, String cmdStr, String input[])
  {
    Channel channel=null;
    com.jcraft.jsch.Session session=null;
    JSch jsch;
    // Values of an earlier call must not stand for this one: a failed connect or login keeps
    // the exit value -1, which runcmd reports as a failure.
    m_exitVal = -1;
    m_out = null;
    r_error = null;
    try
    {
      jsch = new JSch();
      String m_user = sess.getUsername();
      jsch.setKnownHosts(MyUserInfo.KNOWN_HOSTS);
      session = jsch.getSession(m_user, node, 22);
      UserInfo ui = new MyUserInfo(sess.getPassword());
      session.setUserInfo(ui);
      Properties configProps = new Properties();
      configProps.put("StrictHostKeyChecking", "ask");
      session.setConfig(configProps);
      session.connect();
      channel  = session.openChannel("exec");
      ((ChannelExec)channel).setCommand(cmdStr);
      channel.setXForwarding(true);
      ByteArrayOutputStream bo = new ByteArrayOutputStream(); 
      ((ChannelExec)channel).setErrStream(bo);

      InputStream in = channel.getInputStream();
      OutputStream out = channel.getOutputStream();
      BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(out));
      channel.connect();
      ClusterLogger.log("[" + node + "]: ", ClusterLogger.LOG_INFO);
      ClusterLogger.log(cmdStr, ClusterLogger.LOG_INFO);

      ByteArrayOutputStream buf = new ByteArrayOutputStream();
      byte[] tmp = new byte[1024];
      while(true)
      {
        while(in.available()>0)
        {
          int i = in.read(tmp, 0, 1024);
          if(i<0)
            break;
          buf.write(tmp, 0, i);
        }
        if(null != input)
        {
          String inputStr = convertToStr(input);
          if(inputStr.length() > 0)
          {
            bw.write(inputStr);
            bw.newLine();
            bw.flush();
          }
          bw.close();
          input = null;
        }
        if(channel.isClosed())
        {
          if(in.available()>0) continue;
          m_exitVal = channel.getExitStatus();
          ClusterLogger.log("Exit-status: "+channel.getExitStatus(), ClusterLogger.LOG_INFO);
          r_error = bo.toString();
          if (r_error != null)
          {
            ClusterLogger.log("Error: "+r_error, ClusterLogger.LOG_INFO);
          }
          channel.disconnect();
          session.disconnect();
          m_out = buf.toString();
          break;
        }
        try 
        {
          Thread.sleep(1000);
        } catch(InterruptedException ee)
        {
          ClusterLogger.log(r_error, ClusterLogger.LOG_INFO);
          ClusterLogger.log(ee, ClusterLogger.LOG_INFO);
          Thread.currentThread().interrupt();
          throw ee;
        }
      }
    } catch(Exception e)
    {
      ClusterLogger.log(r_error, ClusterLogger.LOG_INFO);
      ClusterLogger.log(e, ClusterLogger.LOG_INFO);
      ClusterLogger.log(m_out, ClusterLogger.LOG_INFO);
      cleanup(channel, session);
    }
    ClusterLogger.log(m_out, ClusterLogger.LOG_INFO);
    cleanup(channel, session);
  }

 /**
  * Copy a file from the node1 to node2.
  * @param NodeInfo nodeinfo1 - Node information of source node
  * @param String file1 - Filename for copying from
  * @param NodeInfo nodeinfo2 - Node information of destination node
  * @param String file2 - Filename for copying to
  * @return CommandResult - Success/Failure of the copyFile() method and
  *                         exception if any.
  */
public CommandResult copyFile(NodeInfo nodeinfo1, String file1,
                               NodeInfo nodeinfo2, String file2)
  {
    oracle.sysman.prov.remoteinterfaces.nativesystem.Session sess;
    String node1 = nodeinfo1.getNodeName();
    String node2 = nodeinfo2.getNodeName();
    NodeInfo nodeinfo = nodeinfo2;
    String node = node2;
    boolean sourceIsLocal = true;
    if (node2.equals("localhost"))
    {
      // Make src always local, tgt always remote
      nodeinfo = nodeinfo1;
      node = node1;
      sourceIsLocal = false;
    }

    nodeinfo.getNativeSystem();
    Map s_sessions = NativeSystem.getSessions();
    sess = (oracle.sysman.prov.remoteinterfaces.nativesystem.Session)s_sessions.get(nodeinfo.getSessionId());

    CommandResult result = new CommandResult(node);
    if (!nodeinfo.isSshSet())
      return result;

    try
    {
      if (sourceIsLocal)
        scpTo(sess, node, file1, file2);
      else
        scpFrom(sess, node, file2, file1);
      result.setStatus(true);
      result.setResult(Boolean.TRUE);
    } catch(CommandException ce)
    {
      result.setException(ce);
      result.setStatus(false);
      result.setResult(Boolean.FALSE);
      ClusterLogger.log("CommandResult status [rnode " + node + "]: false", 
                        ClusterLogger.LOG_INFO, false);
    }
    return result;
  }

  private void scpTo(oracle.sysman.prov.remoteinterfaces.nativesystem.Session sess, String node, String localFile, String remoteFile) throws CommandException
  {
    ClusterLogger.log("Copy localfile: " + localFile + " to remotefile: " + remoteFile +
                       "remote node: " + node + "\n", ClusterLogger.LOG_INFO);
    Channel channel=null;
    com.jcraft.jsch.Session session=null;
    JSch jsch;
    try
    {
      jsch = new JSch();
      String m_user = sess.getUsername();
      jsch.setKnownHosts(MyUserInfo.KNOWN_HOSTS);
      session = jsch.getSession(m_user, node, 22);
      UserInfo ui = new MyUserInfo(sess.getPassword());
      session.setUserInfo(ui);
      Properties configProps = new Properties();
      configProps.put("StrictHostKeyChecking", "ask");
      session.setConfig(configProps);
      session.connect(); 

      String command = "scp -p -t " + remoteFile;
      channel = session.openChannel("exec");
      ((ChannelExec)channel).setCommand(command);

      //get I/O streams for remote scp
      OutputStream out=channel.getOutputStream();
      InputStream in=channel.getInputStream();

      channel.connect();

      if (checkAck(in)!=0)
      {
         cleanup(channel, session);
         throw new IOException("scp acknowledgement error");
      }

      // send "C0644 filesize filename", where filename should not include '/'
      long filesize = (new File(localFile)).length();
      command = "C0644 " + filesize + " ";
      if(localFile.lastIndexOf('/') > 0)
      {
        command += localFile.substring(localFile.lastIndexOf('/')+1);
      }
      else
      {
        command += localFile;
      }
      command += "\n";
      out.write(command.getBytes()); out.flush();
      if (checkAck(in)!=0)
      {
        cleanup(channel, session);
        throw new IOException("scp acknowledgement error");
      }

      // send a content of localFile
      FileInputStream fis=new FileInputStream(localFile);
      byte[] buf = new byte[1024];
      try
      {
      while(true)
      {
        int len = fis.read(buf, 0, buf.length);
        if(len <= 0)
          break;
        out.write(buf, 0, len);
        out.flush();
      }
      }
      finally
      {
        fis.close();
      }
      // send '\0'
      buf[0]=0; out.write(buf, 0, 1); out.flush();
      if (checkAck(in)!=0)
      {
        cleanup(channel, session);
        throw new IOException("scp acknowledgement error");
      }
    }catch(Exception ex)
    {
      cleanup(channel, session);
      throw new CommandException(node, "PROV-16011",ex.getMessage(), ex);
    }
    cleanup(channel, session);
  }

   private void scpFrom(oracle.sysman.prov.remoteinterfaces.nativesystem.Session sess, String node, String localFile, String remoteFile) throws CommandException
   {
    Channel channel=null;
    com.jcraft.jsch.Session session=null;
    ClusterLogger.log("Copy remotefile: " + remoteFile + " to localfile: " + localFile 
                       + "\n", ClusterLogger.LOG_INFO);
    try
    {
      // If localFile is a directory append it with remoteFile
      String prefix=null;
      if(new File(localFile).isDirectory())
        prefix=localFile + File.separator;

      JSch jsch;
      jsch = new JSch();
      String m_user = sess.getUsername();
      jsch.setKnownHosts(MyUserInfo.KNOWN_HOSTS);
      session = jsch.getSession(m_user, node, 22);
      UserInfo ui = new MyUserInfo(sess.getPassword());
      session.setUserInfo(ui);
      Properties configProps = new Properties();
      configProps.put("StrictHostKeyChecking", "ask");
      session.setConfig(configProps);

      session.connect(); 

      String command="scp -f " + remoteFile;
      channel=session.openChannel("exec");
      ((ChannelExec)channel).setCommand(command);

      //get I/O streams for remote scp
      OutputStream out=channel.getOutputStream();
      InputStream in=channel.getInputStream();
      channel.connect();

      byte[] buf = new byte[1024];

      // send '\0'
      buf[0]=0; out.write(buf, 0, 1); out.flush();

      while(true)
      {
        int c=checkAck(in);
        if(c != 'C')
        {
          if(c == 1 || c == 2)
            throw new IOException("scp acknowledgement error");
          break;
        }

        // read '0644 '
        in.read(buf, 0, 5);

        long filesize=0L;
        while(true)
        {
          if(in.read(buf, 0, 1)<0)
          {
            // error
            break; 
          }
          if(buf[0]==' ')
            break;
          filesize=filesize*10L+(long)(buf[0]-'0');
        }

        String file=null;
        for(int i=0;;i++)
        {
          in.read(buf, i, 1);
          if(buf[i]==(byte)0x0a)
          {
            file=new File(new String(buf, 0, i)).getName();
            break;
          }
        }

        // send '\0'
        buf[0]=0; out.write(buf, 0, 1); out.flush();

        // read a content of lfile
        FileOutputStream fos=new FileOutputStream((prefix==null ? localFile : prefix+file));
        int len;
        try
        {
        while(true)
        {
          if(buf.length<filesize) len=buf.length;
          else len=(int)filesize;
          len=in.read(buf, 0, len);
          if(len<0)
          {
            // error
            break;
          }
          fos.write(buf, 0, len);
          filesize-=len;
          if(filesize==0L) break;
        }
        }
        finally
        {
          fos.close();
        }
        fos=null;

        if(checkAck(in)!=0)
        {
          cleanup(channel, session);
          throw new IOException("scp acknowledgement error");
        }

        // send '\0'
        buf[0]=0; out.write(buf, 0, 1); out.flush();
      }
    }catch(Exception ex)
    {
      cleanup(channel, session);
      throw new CommandException(node, "PROV-16011",ex.getMessage(), ex);
    }
    cleanup(channel, session);
  }

  private int checkAck(InputStream in) throws IOException
  {
    int b=in.read();
    // b may be 0 for success,
    //          1 for error,
    //          2 for fatal error,
    //          -1
    if(b==0)
      return b;
    if(b==-1)
      return b;

    if(b==1 || b==2)
    {
    	StringBuffer sb=new StringBuffer();
    	int c;
    	do 
    	{
      	c=in.read();
      	sb.append((char)c);
    	}
      while(c!='\n' && c!=-1);
      if(b==1)
      { // error
        ClusterLogger.log(sb.toString(), ClusterLogger.LOG_INFO);
      }
      if(b==2)
      { // fatal error
        ClusterLogger.log(sb.toString(), ClusterLogger.LOG_INFO, true);
      }
    }
    return b;
  }

  /**
   * Formulate a command to be completely ready to execute
   * @param bsSh boolean indicating if ssh is used
   * @param sess session object
   * @param node address of node
   * @param paths object containing command template strings and their parameters
   * @param cmd unformulated command
   * @param cmdArgs args to be sent to command along with cmd
   * @return formulated cmd string array ready to be executed
   */
  public String[] formulateCmd(boolean bsSh, oracle.sysman.prov.remoteinterfaces.nativesystem.Session sess, String node,
                               Paths paths, String cmd, String cmdArgs, String nodePrefix)
  {
    String[] cmdarr = null;

    if(nodePrefix != null)
    {
      if (bsSh)
      { // ssh
        cmdarr = createCmdArr(paths.getValue("KEY11"), "", "", "", 
                              paths.getValue("SH_PATH"), paths.getValue("SH_ARGS"), cmd, cmdArgs);
      }
      else
      { // rsh
        cmdarr = createCmdArr(paths.getValue("KEY10"), sess.getRshPath(), 
                              sess.getRshArgs() + " " + nodePrefix + " " , node, 
                              paths.getValue("SH_PATH"), paths.getValue("SH_ARGS"), 
                              cmd, cmdArgs);
      }
    }
    else
    {
      if (bsSh)
      { // ssh
        cmdarr = createCmdArr(paths.getValue("KEY11"), "", "", "", 
                              paths.getValue("SH_PATH"), paths.getValue("SH_ARGS"), cmd, cmdArgs);

      }
      else
      { // rsh
        cmdarr = createCmdArr(paths.getValue("KEY10"), sess.getRshPath(), 
                              sess.getRshArgs(), node, 
                              paths.getValue("SH_PATH"), paths.getValue("SH_ARGS"), 
                              cmd, cmdArgs);
      }
    }

    return cmdarr;
  }

  /**
   * Formulate a command to be completely ready to execute
   * @param key key to identify type of command
   * @param bsSh boolean indicating if ssh is used
   * @param sess session object
   * @param node address of node
   * @param paths object containing command template strings and their parameters
   * @param cmd unformulated command
   * @param cmdArgs args to be sent to command along with cmd
   * @return formulated cmd string array ready to be executed
   */
  public String[] formulateCmd(String key, boolean bsSh, oracle.sysman.prov.remoteinterfaces.nativesystem.Session sess, String node, 
                               Paths paths, String cmd, String cmdArgs)
  {
    String[] cmdarr = null;

     if (bsSh)
    {         // ssh                 
      cmdarr = createCmdArr(paths.getValue(key), "", "", "", 
                            paths.getValue("SH_PATH"), paths.getValue("SH_ARGS"), cmd, cmdArgs);
    }
    else
    {      // rsh
      cmdarr = createCmdArr(paths.getValue(key), sess.getRshPath(),
                            sess.getRshArgs()+ " -n ", node,
                            paths.getValue("SH_PATH"), paths.getValue("SH_ARGS"),
                            cmd, cmdArgs);
    }
 
    return cmdarr;
  }


  /**
   * Formulate a command to be completely ready to execute
   * @param key key to identify type of command
   * @param sess session object
   * @param node address of node
   * @param paths object containing command template strings and their parameters
   * @param cmd unformulated command
   * @param cmdArgs args to be sent to command along with cmd
   * @return formulated cmd string array ready to be executed
   */
  public String[] formulateCmd(String key, oracle.sysman.prov.remoteinterfaces.nativesystem.Session sess, String node, Paths paths,
                               String cmd, String cmdArgs, String sudoPath, String sudoArgs)
  {
    String[] cmdarr = null;
    boolean bsSh = sess.getNodeInfo(node).isSshSet();

    if (bsSh)
    { // ssh
      cmdarr = createCmdArr(paths.getValue(key), "", "", "", 
                            paths.getValue("SH_PATH"), paths.getValue("SH_ARGS"),
                            "'"+ cmd + " " + cmdArgs + "'", "" ,sudoPath, sudoArgs);
      
    }
    else
    { // rsh: sudo is not used
      cmdarr = createCmdArr(paths.getValue(key), sess.getRshPath(), sess.getRshArgs(),
                        node, paths.getValue("SH_PATH"), paths.getValue("SH_ARGS"), cmd, cmdArgs);                   
    }

    return cmdarr;
  }

  /**
   * Formulate a command to be completely ready to execute
   * @param bSsh boolean indicating if ssh is used
   * @param node address of node
   * @param paths object containing command template strings and their parameters
   * @param remoteShellPath path to add in command line
   * @param remoteShellArgs arguments that will be added after the remoteshell path in the command line
   * @param cmd unformulated command
   * @param cmdArgs args to be sent to command along with cmd
   * @param nodePrefix the prefix that will be added to the command, just before "node"
   * @return formulated cmd string array ready to be executed
   */
  public String[] formulateCmd(boolean bSsh, String node,
                               Paths paths,
                               String remoteShellPath, String remoteShellArgs,
                               String cmd, String cmdArgs, String nodePrefix)
  {
    String[] cmdarr = null;

    if(nodePrefix == null)
    {
      cmdarr = createCmdArr(paths.getValue("KEY11"), "", "", "",
                            "", "",
                            cmd, cmdArgs);
    }
    else
    {
      cmdarr = createCmdArr(paths.getValue("KEY11"), remoteShellPath,
                            remoteShellArgs + " " + nodePrefix + " ", node,
                            "", "",
                            cmd, cmdArgs);
    }
    return cmdarr;
  }
  	/*
  	* Formulate a command based on the username passed to it;
  	* returns null unless both nodePrefix and username are null
  	*/
  public String[] formulateCmd(boolean bSsh, String node, Paths paths, String remoteShellPath, String remoteShellArgs, String cmd, String cmdArgs,String nodePrefix, String username) {
	    String[] cmdarr = null;

	    if(nodePrefix == null && username==null)
	    {
	      cmdarr = createCmdArr(paths.getValue("KEY11"), "", "", "",
	                            "", "",
	                            cmd, cmdArgs);
	    } 
	    return cmdarr;
	}

  /**
   * Formulate a command to be completely ready to execute
   * @param paths object containing command template strings and their parameters
   * @param key key to identify type of command
   * @param dirpath add a directory path to formulate a mkdir command
   * @return formulated cmd string ready to be executed
   */
  public String formulateCmd(Paths paths, String key, String dirpath, String flag)
  {
    return MessageFormat.format(paths.getValue(key),
                                new String[] {"", "'" + dirpath +  "'", "", "", flag});
  }

  public String[] formulateCmd(String key, boolean bsSh, oracle.sysman.prov.remoteinterfaces.nativesystem.Session sess, String node, Paths paths,
                               String cmd, String cmdArgs, String username)
  {
    String[] cmdarr = null;
    if (bsSh)
    { // ssh                 
      cmdarr = createCmdArr(paths.getValue(key), "", "", "", 
                            paths.getValue("SH_PATH"), paths.getValue("SH_ARGS"), cmd, cmdArgs);
    }
    else
    { // rsh
      cmdarr = createCmdArr(paths.getValue(key), sess.getRshPath(),
                            sess.getRshArgs() + " -l " + username + " -n ", node,
                            paths.getValue("SH_PATH"), paths.getValue("SH_ARGS"),
                            cmd, cmdArgs);
    }
    return cmdarr;
  }

  private String[] createCmdArr(String formatStr, 
                                String remoteShellPath, String remoteShellArgs, String node,
                                String loginShellPath, String loginShellArgs,
                                String cmdPath, String cmdArgs)
  {
    StringTokenizer st = new StringTokenizer(remoteShellArgs);
    StringBuffer tmpBuf = new StringBuffer();
    int n=st.countTokens();

    if(st.hasMoreTokens())
      tmpBuf.append(st.nextToken());
    for (int i=1; i<n; i++)
    {
      tmpBuf.append("#");
      tmpBuf.append(st.nextToken());
    }
    remoteShellArgs = tmpBuf.toString();

    String unixcmd = MessageFormat.format(formatStr,
                                      new String[] {remoteShellPath, remoteShellArgs,
                                                    node, loginShellPath, loginShellArgs,
                                                    cmdPath + " " + cmdArgs
                                                   });
    ClusterLogger.log(unixcmd, ClusterLogger.LOG_INFO, true);
    st = new StringTokenizer(unixcmd, "#");
    String[] cmdArr = new String[st.countTokens()];

    int i=0;
    while(st.hasMoreTokens())
    {
      cmdArr[i] = st.nextToken();
      i++;
    }

    return cmdArr;
  }

  private String[] createCmdArr(String formatStr,
                                String remoteShellPath, String remoteShellArgs, String node,
                                String loginShellPath, String loginShellArgs,
                                String cmdPath, String cmdArgs , 
                                String sudoPath, String sudoArgs )
  {
    StringTokenizer st = new StringTokenizer(remoteShellArgs);
    StringBuffer tmpBuf = new StringBuffer();
    int n=st.countTokens();

    if(st.hasMoreTokens())
      tmpBuf.append(st.nextToken());
    for (int i=1; i<n; i++)
    {
      tmpBuf.append("#");
      tmpBuf.append(st.nextToken());
    }
    remoteShellArgs = tmpBuf.toString();
        				
    String unixcmd = MessageFormat.format(formatStr,
                                      new String[] {remoteShellPath, remoteShellArgs,
                                                    node, loginShellPath, loginShellArgs,
                                                    cmdPath + " " + cmdArgs , sudoPath, sudoArgs
                                                   });
    ClusterLogger.log(unixcmd, ClusterLogger.LOG_INFO);
    st = new StringTokenizer(unixcmd, "#");
    String[] cmdArr = new String[st.countTokens()];

    int i=0;
    while(st.hasMoreTokens())
    {
      cmdArr[i] = st.nextToken();
      i++;
    }

    return cmdArr;
  }
  /**
   * formulateLocalCmd will formulate a command in string array format
   * to run local commands
   * @param key key to identify type of command
   * @param node node to run command
   * @param cmd unformulated command
   * @param cmdArgs command args
   * @return String[]
   */
  public String[] formulateLocalCmd(String key, String node, String cmd, String cmdArgs)
  {
    return createCmdArr(key, node, cmd, cmdArgs);
  }

  private String[] createCmdArr(String formatStr, 
                                String node, String cmdPath, String cmdArgs)
  {
    StringTokenizer st = new StringTokenizer(cmdArgs);
    StringBuffer tmpBuf = new StringBuffer();
    int n=st.countTokens();

    if(st.hasMoreTokens())
      tmpBuf.append(st.nextToken());
    for (int i=1; i<n; i++)
    {
      tmpBuf.append("#");
      tmpBuf.append(st.nextToken());
    }
    String args = tmpBuf.toString();

    String unixcmd = MessageFormat.format(formatStr,
                                      new String[] {"", "", node, "", "", "",
                                                    cmdPath, args
                                                   });
    ClusterLogger.log(unixcmd, ClusterLogger.LOG_INFO);
    st = new StringTokenizer(unixcmd, "#");
    String[] cmdArr = new String[st.countTokens()];

    int i=0;
    while(st.hasMoreTokens())
    {
      cmdArr[i] = st.nextToken();
      i++;
    }

    return cmdArr;
  }

  public CommandResult runCmdWithoutWait(NodeInfo nodeinfo, String[] cmdArr, boolean bSsh)
  {
    oracle.sysman.prov.remoteinterfaces.nativesystem.Session sess;
    nodeinfo.getNativeSystem();
    Map s_sessions = NativeSystem.getSessions();

    sess = (oracle.sysman.prov.remoteinterfaces.nativesystem.Session)s_sessions.get(nodeinfo.getSessionId());
    String node = nodeinfo.getNodeName();
    String cmdStr = convertToStr(cmdArr);
    CommandResult result = new CommandResult(node);
    
    Channel channel=null;
    com.jcraft.jsch.Session session=null;
    JSch jsch;
    try
    {
      jsch = new JSch();
      String m_user = sess.getUsername();
      jsch.setKnownHosts(MyUserInfo.KNOWN_HOSTS);
      session = jsch.getSession(m_user, node, 22);
      UserInfo ui = new MyUserInfo(sess.getPassword());
      session.setUserInfo(ui);
      Properties configProps = new Properties();
      configProps.put("StrictHostKeyChecking", "ask");
      session.setConfig(configProps);
      session.connect();
      channel  = session.openChannel("exec");
      ((ChannelExec)channel).setCommand(cmdStr);
      channel.setXForwarding(true);
      ByteArrayOutputStream bo = new ByteArrayOutputStream(); 
      ((ChannelExec)channel).setErrStream(bo);

      InputStream in = channel.getInputStream();
      channel.connect();
      ClusterLogger.log("[" + node + "]: ", ClusterLogger.LOG_INFO);
      ClusterLogger.log(cmdStr, ClusterLogger.LOG_INFO);

      ByteArrayOutputStream buf = new ByteArrayOutputStream();
      byte[] tmp = new byte[1024];
      while (in.available()>0)
      {
        int i = in.read(tmp, 0, 1024);
        if (i<0)
          break;
        buf.write(tmp, 0, i);
      }

      if (channel.isEOF())
      {
        m_exitVal = channel.getExitStatus();
        ClusterLogger.log("Exit-status: "+channel.getExitStatus(), ClusterLogger.LOG_INFO);
        r_error = bo.toString();
        if (r_error != null)
        {
          ClusterLogger.log("Error: "+r_error, ClusterLogger.LOG_INFO);
        }
        result.setStatus(true);
      }
      else
        result.setStatus(false);

      channel.disconnect();
      session.disconnect();
      m_out = buf.toString();
    } catch(Exception e)
    {
      ClusterLogger.log(r_error, ClusterLogger.LOG_INFO);
      ClusterLogger.log(e, ClusterLogger.LOG_INFO);
      ClusterLogger.log(m_out, ClusterLogger.LOG_INFO);
      cleanup(channel, session);
    }
    ClusterLogger.log(m_out, ClusterLogger.LOG_INFO);
    cleanup(channel, session);
    return result;
  }

}
