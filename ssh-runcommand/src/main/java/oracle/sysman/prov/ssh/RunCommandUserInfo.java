package oracle.sysman.prov.ssh;

import oracle.sysman.prov.remoteinterfaces.plugins.MyUserInfo;

/**
 * Answers JSch's questions for RunCommand's sessions as for the remote interfaces' own: the
 * password is the one given, an unknown host key is accepted, and a changed one is refused.
 */
public class RunCommandUserInfo extends MyUserInfo
{
  public RunCommandUserInfo(String password)
  {
    super(password);
  }
}
