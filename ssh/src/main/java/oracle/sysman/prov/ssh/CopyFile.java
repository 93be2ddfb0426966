package oracle.sysman.prov.ssh;

import com.jcraft.jsch.ChannelExec;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.Session;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.prov.remoteinterfaces.exception.CommandException;

/**
 * Copies one file to or from a host per call, with the remote scp program over a new SSH session
 * on port 22 that logs in as RunCommand does.
 */
public class CopyFile
{
  private String     m_host    = null;
  private String     m_user    = null;
  private String     m_scpPath = null;
  private RunCommandUserInfo m_ui = null;

  /**
   * @param host : remote host
   * @param user : user on the remote host
   * @param password : password of that user
   * @param remoteScpPath : path of scp on the remote host
   */
  public CopyFile(String host, String user, String password, String remoteScpPath)
  {
    m_host    = host;
    m_user    = user;
    m_scpPath = remoteScpPath;
    m_ui      = new RunCommandUserInfo(password);
  }

  /**
   * Copies the local file localSrc to remoteDest on the host. remoteDest goes to the remote shell
   * as it is, so the caller quotes it.
   */
  public void scpTo(String localSrc, String remoteDest) throws CommandException
  {
    String command = m_scpPath + " -t " + remoteDest;
    Session session = null;
    ChannelExec channel = null;
    FileInputStream fis = null;
    try
    {
      session = connect();
      channel = (ChannelExec) session.openChannel("exec");
      channel.setCommand(command);
      OutputStream out = channel.getOutputStream();
      InputStream in = channel.getInputStream();
      channel.connect();
      OiiolTextLogger.appendText("[" + m_host + "]");
      OiiolTextLogger.appendText(command);
      readAck(in, 0);

      File src = new File(localSrc);
      out.write(("C0644 " + src.length() + " " + src.getName() + "\n").getBytes());
      out.flush();
      readAck(in, 0);

      fis = new FileInputStream(src);
      byte[] buf = new byte[1024];
      int len;
      while ((len = fis.read(buf)) > 0)
      {
        out.write(buf, 0, len);
      }
      out.write(0);
      out.flush();
      readAck(in, 0);
      out.close();
    }
    catch (Exception e)
    {
      throw failure(command, e);
    }
    finally
    {
      close(fis);
      cleanup(channel, session);
    }
  }

  /**
   * Copies remoteSrc on the host to the local file localDest. remoteSrc goes to the remote shell
   * as it is, so the caller quotes it.
   */
  public void scpFrom(String remoteSrc, String localDest) throws CommandException
  {
    String command = m_scpPath + " -f " + remoteSrc;
    Session session = null;
    ChannelExec channel = null;
    FileOutputStream fos = null;
    try
    {
      session = connect();
      channel = (ChannelExec) session.openChannel("exec");
      channel.setCommand(command);
      OutputStream out = channel.getOutputStream();
      InputStream in = channel.getInputStream();
      channel.connect();
      OiiolTextLogger.appendText("[" + m_host + "]");
      OiiolTextLogger.appendText(command);
      out.write(0);
      out.flush();

      // The header is "C<mode> <size> <name>\n".
      readAck(in, 'C');
      readField(in, ' ');
      long size = Long.parseLong(readField(in, ' '));
      readField(in, '\n');
      out.write(0);
      out.flush();

      fos = new FileOutputStream(localDest);
      byte[] buf = new byte[1024];
      while (size > 0)
      {
        int len = in.read(buf, 0, (int) Math.min(buf.length, size));
        if (len < 0)
        {
          throw new IOException("scp ended before the end of " + remoteSrc);
        }
        fos.write(buf, 0, len);
        size -= len;
      }
      fos.close();
      fos = null;
      readAck(in, 0);
      out.write(0);
      out.flush();
    }
    catch (Exception e)
    {
      throw failure(command, e);
    }
    finally
    {
      close(fos);
      cleanup(channel, session);
    }
  }

  private Session connect() throws Exception
  {
    JSch jsch = new JSch();
    jsch.setKnownHosts(RunCommandUserInfo.KNOWN_HOSTS);
    Session session = jsch.getSession(m_user, m_host, 22);
    session.setUserInfo(m_ui);
    session.connect();
    return session;
  }

  /**
   * Reads scp's answer and throws unless it is the expected byte. 1 and 2 are followed by the
   * remote error text.
   */
  private void readAck(InputStream in, int expected) throws IOException
  {
    int b = in.read();
    if (b == 1 || b == 2)
    {
      throw new IOException(readField(in, '\n'));
    }
    if (b != expected)
    {
      throw new IOException("Unexpected answer " + b + " from scp");
    }
  }

  private String readField(InputStream in, char end) throws IOException
  {
    StringBuffer buf = new StringBuffer();
    int c = in.read();
    while (c != end)
    {
      if (c < 0)
      {
        throw new IOException("scp ended early");
      }
      buf.append((char) c);
      c = in.read();
    }
    return buf.toString();
  }

  private CommandException failure(String command, Exception e)
  {
    OiiolTextLogger.appendText("[" + m_host + "] " + command);
    OiiolTextLogger.appendException(e);
    return new CommandException(m_host, "PROV-16011", e.getMessage());
  }

  private void close(Closeable c)
  {
    try
    {
      if (c != null) c.close();
    }
    catch (IOException e)
    {
      OiiolTextLogger.appendException(e);
    }
  }

  private void cleanup(ChannelExec ch, Session sess)
  {
    if (ch != null)   ch.disconnect();
    if (sess != null) sess.disconnect();
  }
}
