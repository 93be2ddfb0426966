/*
 * Runs one shell command on a remote host over SSH with JSch and keeps the command's stdout,
 * stderr and exit status in fields for the getters to read. The session logs in as the stored
 * user, with a RunCommandUserInfo built from the password. Each runCommand call opens its own
 * session and exec channel on port 22. It then polls stdout once a second until the channel
 * closes, records the results and disconnects. Any failure is logged through OiiolTextLogger and
 * rethrown as a CommandException naming the host.
 */
package oracle.sysman.prov.ssh;

import com.jcraft.jsch.Channel;
import com.jcraft.jsch.ChannelExec;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.Session;
import com.jcraft.jsch.UserInfo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.prov.remoteinterfaces.exception.CommandException;

public class RunCommand
{

  /**
   * Exit status, stdout text and stderr text of the latest completed run; each run overwrites
   * them, and a run that throws before the channel closes leaves the previous values in place.
   */
  private int     m_exitVal       = 0;
  private String  m_out           = null;
  private String  m_user          = null;
  private String  m_host          = null;
  private UserInfo  ui            =null;
  /**
   * Written to the log and the console whenever either runCommand fails, before the failure is
   * wrapped.
   */
  private String  error           = "An error occured which will cause the program to abort. Refer to latest Log file that was supplied while running the program. The Log file would created by name logfilename-<currentdatetime>";
  private String  r_error          =null;
    

  public RunCommand(String host    , String user, String password)
  {
    m_host   = host;
    m_user   = user;
    // Both runCommand methods hand this object to every session they open, so it supplies all
    // authentication answers.
    ui =new RunCommandUserInfo(password);
  }

  public RunCommand(String host   , String user, String password,String passphrase,boolean confirm)
  {
    this(host,user,password);
  }


  /**
   *  Disconnects the channel and the session if they were opened.
   */
  private void cleanup( Channel ch,  Session sess )
  {
    if ( ch != null )   ch.disconnect();
    if ( sess != null ) sess.disconnect();
  }

  /**
   *  Runs the command on the remote host over ssh and collects its output.
   */
  public void runCommand(String command) throws CommandException 
  {

    Channel channel = null;
    Session session = null;
    
    try {
        JSch jsch=new JSch();    
        // Host keys are checked against the known-hosts file at the path
        // RunCommandUserInfo.KNOWN_HOSTS gives.
        jsch.setKnownHosts(RunCommandUserInfo.KNOWN_HOSTS);
        session=jsch.getSession(m_user, m_host, 22); 
        session.setUserInfo(ui);//pass the userinfo instance to jsch class
        session.connect();          
        
        // The error stream and the stdout reader are both attached before channel.connect starts
        // the command.
        channel=session.openChannel("exec");
        ( ( ChannelExec ) channel ).setCommand(command);
        
        //----------------- X11 FORWARDING
        channel.setXForwarding(true);      
      
      // ----------------- ERROR STREAM
        ByteArrayOutputStream bo = new ByteArrayOutputStream();

        ( ( ChannelExec ) channel ).setErrStream( bo );
      
      // ----------------- INPUT STREAM

      // Everything the remote command writes to stdout is read from here
        InputStream in = channel.getInputStream( );      
      
      //-------------------------------------------------------------
        channel.connect();   
        
        OiiolTextLogger.appendText("[" +  m_host + "]" );
        OiiolTextLogger.appendText(command);    
        
        StringBuffer buf = new StringBuffer();
        
        // Raw bytes pile up in outbytes, and buf is rebuilt from the whole array after each read.
        // A multibyte character split across two reads therefore decodes once both halves have
        // arrived; for example, 1500 bytes may come as reads of 1024 and 476.
        ByteArrayOutputStream outbytes = new ByteArrayOutputStream();
        byte[] tmp=new byte[1024];
		while(true){
		  while(in.available()>0){
		    int i=in.read(tmp, 0, 1024);
		    if(i<0)
		     {
		    	 int buflen=buf.length();
		    	 buf.deleteCharAt(  buflen-1 );
		    	 break;
		     }
		    outbytes.write(tmp, 0, i);
		    buf.setLength(0);
		    buf.append(outbytes.toString());
		  }
		  
		  // The loop ends only when the channel is closed and no unread bytes remain. The continue
		  // drains any late bytes first; otherwise the thread sleeps one second and polls again.
		  if(channel.isClosed())
		    {
		      if(in.available()>0) continue;
		  // Drop a trailing line separator from the collected output
		  int buflen=buf.length();
		   if ( buflen > 0 )
		    {
		    	char isNewLine =  buf.charAt( buflen-1 );
		    	// Only the first character of the platform separator is compared, and at most one
		    	// character is removed: with "\n" as separator, "ok\n" becomes "ok".
		    	String ls = System.getProperty("line.separator");
              	char line_sep_char = ls.charAt( 0 );
              	if ( isNewLine == line_sep_char ) buf.deleteCharAt(  buflen-1 );
		    }
	
	          // JSch reports the real exit status only once the channel has closed, so it is read
	          // at this point.
	          m_exitVal=channel.getExitStatus();
              OiiolTextLogger.appendText("Exit-status: " + channel.getExitStatus());
              r_error=bo.toString();
              if(r_error != null)
              { 
                 OiiolTextLogger.appendText("Error: " + r_error);
            	
              }
        		
              channel.disconnect();
		      session.disconnect();
		      m_out  =   buf.toString();

              break;
		    }
		  try
		  {
			  Thread.sleep(1000);
		  }
		  catch(InterruptedException ee)
		  {

			  // An interrupt is logged and ends the call.
			  OiiolTextLogger.writeToLogAndConsole(error);
			  OiiolTextLogger.appendException(ee);
			  // The interrupt flag is restored before rethrowing, so the outer catch wraps the
			  // interrupt as a CommandException and the caller can still see it.
			  Thread.currentThread().interrupt();
			  throw ee;
		  }
		  
		}
        
     }
    catch(Exception e)
    {
    	OiiolTextLogger.writeToLogAndConsole(error);		
    	OiiolTextLogger.appendException(e);
		OiiolTextLogger.appendText(m_out);
		String failedNodes=m_host;
		// Disconnects whatever was opened before the failure; null arguments are skipped, so a
		// failure in getSession or connect is also handled.
		cleanup(channel,session);
		// Only the cause's message is passed on, together with the host and the code PROV-16011.
		throw new CommandException(failedNodes,"PROV-16011",e.getMessage());   
    }
    
	// Reached only after a normal break; logs the output and then an empty line.
	OiiolTextLogger.appendText(m_out);
    OiiolTextLogger.appendText("");

    
  }

  /**
   * gets the output of the last command
   */
  public String getOutput()
  {
    return m_out;
  }
  /**
   * gets the exit status of the last command
   */
  public int getExitCode()
  {
    return m_exitVal;
  }
  public String getError()
  {
	return r_error;  
  }

  /**
   * Follows the same flow as the one-argument form, with three differences: cmdArgs, when not
   * null, is appended after a space ("ls" and "-l" give "ls -l"), cmdInput feeds the remote stdin,
   * and the trailing line separator is kept.
   */
  public void runCommand(String command,String cmdArgs,String cmdInput) throws CommandException {

	    Channel channel = null;
	    Session session = null;
	    
	    try {
	    	String SPACE=" ";
	    	JSch jsch=new JSch();    
	        jsch.setKnownHosts(RunCommandUserInfo.KNOWN_HOSTS);
	        session=jsch.getSession(m_user, m_host, 22); 
	        session.setUserInfo(ui);//pass the userinfo instance to jsch class
	        session.connect();          
	        
	        channel=session.openChannel("exec");
	        
	        String rcommand=command;
	        
	        if(cmdArgs != null)
            {
            	rcommand=command+SPACE+cmdArgs;

            }

	        ( ( ChannelExec ) channel ).setCommand(rcommand);

	        
	        channel.setXForwarding(true);      
        
	        // The given input is piped to the remote command's stdin
	        byte[] cmdbuf = cmdInput.getBytes();
          
	        // cmdInput must not be null; getBytes encodes it with the platform default charset,
	        // and JSch streams these bytes to the command once the channel connects.
	        ByteArrayInputStream bi = new ByteArrayInputStream(cmdbuf);
	        channel.setInputStream( bi );
	        
	       
     // ----------------- ERROR STREAM
	        ByteArrayOutputStream bo = new ByteArrayOutputStream();

	        ( ( ChannelExec ) channel ).setErrStream( bo );
	      
	      
	      // ----------------- INPUT STREAM

	      // Everything the remote command writes to stdout is read from here
	        InputStream in = channel.getInputStream( );      

	      //-------------------------------------------------------------
           channel.connect();   
	  
	        OiiolTextLogger.appendText("[" +  m_host + "]");
	        OiiolTextLogger.appendText(rcommand);   
	        
	        StringBuffer buf = new StringBuffer();
	        
	        ByteArrayOutputStream outbytes = new ByteArrayOutputStream();
	        byte[] tmp=new byte[1024];
			while(true){
			  while(in.available()>0){
			    int i=in.read(tmp, 0, 1024);
			    if(i<0)
			     {
			    	 int buflen=buf.length();
			    	 buf.deleteCharAt(  buflen-1 );
			    	 break;
			     }
			    outbytes.write(tmp, 0, i);
			    buf.setLength(0);
			    buf.append(outbytes.toString());
			  }

			  if(channel.isClosed())
			    {
			      if(in.available()>0) continue;

		          m_exitVal=channel.getExitStatus();
	              OiiolTextLogger.appendText("Exit-status: " + channel.getExitStatus());
	              r_error=bo.toString();
	              if(r_error != null)
	              { 
	                 OiiolTextLogger.appendText("Error: " + r_error);

	              }

	              channel.disconnect();
			      session.disconnect();
			      m_out  =   buf.toString();
			      break;
			    }
			  try
			  {
				  Thread.sleep( 1000 );
			  }
			  catch ( InterruptedException ee )
			  {
				  OiiolTextLogger.writeToLogAndConsole(error);
				  OiiolTextLogger.appendException(ee);
				  Thread.currentThread().interrupt();
				  throw ee;
			  }
			  
			}

	     }
	    
	    catch(Exception e) {    	
	    	OiiolTextLogger.writeToLogAndConsole(error);
	    	OiiolTextLogger.appendException(e);
	    	OiiolTextLogger.appendText(m_out);
			String failedNodes=m_host;
			cleanup(channel,session);
	    
			throw new CommandException(failedNodes,"PROV-16011",e.getMessage());
                
	    }
	    
	    
		OiiolTextLogger.appendText(m_out);
	    OiiolTextLogger.appendText("");

	    
	  }
}
