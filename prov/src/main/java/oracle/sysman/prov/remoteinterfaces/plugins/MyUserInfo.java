package oracle.sysman.prov.remoteinterfaces.plugins;

import com.jcraft.jsch.UserInfo;

import oracle.sysman.prov.remoteinterfaces.logger.ClusterLogger;

/**
 * Answers JSch's prompts with the session's password: password authentication is accepted, and no
 * key passphrase is offered. Host keys are checked against the user's known_hosts, which the
 * sessions load: a host that it does not list yet is accepted, and one whose key differs from the
 * listed one is refused, as ssh does before it sends a password.
 */
public class MyUserInfo implements UserInfo
{
  public static final String KNOWN_HOSTS = "~/.ssh/known_hosts";

  private String m_sPassword = null;

  public MyUserInfo(String password)
  {
    m_sPassword = password;
  }

  public String getPassword()
  {
    return m_sPassword;
  }

  public boolean promptPassword(String message)
  {
    return true;
  }

  public String getPassphrase()
  {
    return null;
  }

  public boolean promptPassphrase(String message)
  {
    return false;
  }

  /**
   * Yes only to connecting to a host that known_hosts does not list; no to replacing a changed
   * key and to creating a missing known_hosts.
   */
  public boolean promptYesNo(String message)
  {
    return message.startsWith("The authenticity of host");
  }

  public void showMessage(String message)
  {
    ClusterLogger.log(message, ClusterLogger.LOG_INFO);
  }
}
