package oracle.sysman.prov.ssh;

import oracle.sysman.prov.remoteinterfaces.plugins.MyUserInfo;

/**
 * Answers JSch's questions for RunCommand's sessions as for the remote interfaces' own: the
 * password is the one given, and an unknown host key is accepted.
 */
public class RunCommandUserInfo extends MyUserInfo
{
  public RunCommandUserInfo(String password)
  {
    super(password);
  }
}
