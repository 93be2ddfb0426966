package oracle.sysman.prov.remoteinterfaces.plugins;

import com.jcraft.jsch.UserInfo;

import oracle.sysman.prov.remoteinterfaces.logger.ClusterLogger;

/**
 * Answers JSch's prompts with the session's password: password authentication is accepted, host
 * keys are accepted, and no key passphrase is offered.
 */
public class MyUserInfo implements UserInfo
{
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

  public boolean promptYesNo(String message)
  {
    return true;
  }

  public void showMessage(String message)
  {
    ClusterLogger.log(message, ClusterLogger.LOG_INFO);
  }
}
