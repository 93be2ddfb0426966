/*
 * Supplies the English message texts of the SSH setup tool as a Java resource bundle, keyed by
 * short identifiers such as RERUN_KEYGEN and USAGE. ResourceBundle lookup calls getContents, which
 * hands back the single static contents table; the bundle then serves each text by its key. Texts
 * with numbered placeholders are meant to be filled in by the caller, which passes the values in
 * argument order.
 */
package oracle.sysman.prov.ssh.resources;

import java.util.ListResourceBundle;

/**
 * Messages of SSHConnectivity: the key question, the help, detail and usage texts.
 * Placeholders are numbered by argument position; see SSHConnectivity.displayUsage for the 23
 * arguments of USAGE.
 */
public class RuntimeRes extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when the bundle's lookup table is first needed, and then answers
   * getString and getObject from the key/value pairs it returns; a null key or value in a pair
   * makes that loading fail with a NullPointerException.
   */
  public Object[][] getContents()
  {
    // Returns the same static table on every call, so all instances of this bundle share one set
    // of texts.
    return contents;
  }

  /**
   * Each row is a {key, text} pair, and every key appears only once. In USAGE only the numbered
   * placeholders {0} to {22} are filled in, while options such as -homeDir and -noDelete are
   * literal text. In USAGE_EXAMPLE, if {0} is given as sshsetup, the result reads "Example:
   * sshsetup -user user1 -hosts "host1 host2" -logfile /tmp/sshsetup.log". HELP1, EXVERIFY_HELP
   * and SEEALSO each take only {0}.
   */
  static final Object[][] contents =
  {
    {"RERUN_KEYGEN", "Existing keys in the local .ssh directory are replaced by new ones unless you answer no. Generate new keys? (yes/no)"},
    {"HELP1", "{0}: sets up SSH user equivalence from this host to remote hosts."},
    {"DESCRIPTION_HELP", "Generates a key pair on this host, adds the public key to authorized_keys on each remote host and writes known_hosts, so that ssh and scp to the hosts need no password. The password of the remote user is asked for on the console, or read with -obPasswordfile. -logfile is required."},
    {"USER_HELP", "-user              User on the remote hosts. Default: the local user."},
    {"HOSTS_HELP", "-hosts             Remote hosts, separated by spaces, in one argument."},
    {"HOSTFILE_SHORT_HELP", "-hostfile          File with the remote hosts. Not read: give the hosts with -hosts."},
    {"HOSTFILE_HELP", "-hostfile          File with the remote hosts. This option is accepted but not read; give the hosts with -hosts."},
    {"USEPASSPHRASE_HELP", "-usePassphrase     With -obPasswordfile, also ask for a passphrase for the new private key. The console prompts always ask for one; an empty answer means none."},
    {"ASUSER_HELP", "-asUser            Local user who is given the -sshLocalDir directory and the key files in it."},
    {"ASUSERGRP_HELP", "-asUserGrp         Group of the -asUser user. Accepted but not used."},
    {"SSHLOCALDIR_SHORT_HELP", "-sshLocalDir       Directory that gets a copy of the key files, for -asUser."},
    {"SSHLOCALDIR_HELP", "-sshLocalDir       Directory for the -asUser user. Unless its parent is the home directory, it is emptied and gets a copy of the local key files, authorized_keys, known_hosts and config. It is then given to the -asUser user."},
    {"HOMEDIR_SHORT_HELP", "-homeDir           Home directory whose .ssh directory is used on this host."},
    {"HOMEDIR_HELP", "-homeDir           Home directory whose .ssh directory holds the keys, authorized_keys, known_hosts, config and the lock file on this host. Default: the home directory of the local user."},
    {"SHARED_SHORT_HELP", "-shared            The home directory is shared by this host and the remote hosts."},
    {"SHARED_HELP", "-shared            The home directory is shared by this host and the remote hosts. For the local user, the remote hosts are then not changed, because the local .ssh directory is already theirs."},
    {"REMOTEPLATFORM_SHORT_HELP", "-remotePlatform    Platform id of the remote hosts."},
    {"REMOTEPLATFORM_HELP", "-remotePlatform    Platform id of the remote hosts, used to choose the paths of the remote commands. Default: the platform id of this host."},
    {"LOCALPLATFORMGRP_HELP", "-localPlatformGrp  Platform group of this host. Accepted but not read."},
    {"ADVANCED_SHORT_HELP", "-advanced          Also set up equivalence between the remote hosts."},
    {"ADVANCED_HELP", "-advanced          Also set up equivalence between the remote hosts: each host gets a key pair of its own, and all public keys and known_hosts are copied to every host."},
    {"CONFIRM_SHORT_HELP", "-confirm           Confirm before changing the hosts. Not read."},
    {"CONFIRM_HELP", "-confirm           Confirm before changing the hosts. This option is accepted but not read."},
    {"VERIFY_SHORT_HELP", "-verify            Check the equivalence only. Not read."},
    {"VERIFY_HELP", "-verify            Check the equivalence only. This option is accepted but not read."},
    {"EXVERIFY_SHORT_HELP", "-exverify          Check the equivalence in detail. Not read."},
    {"EXVERIFY_HELP", "-exverify          Check the equivalence in detail. This option is accepted but not read; to test a host, run ssh to it after {0} has finished."},
    {"SEEALSO", "Run {0} -detail for a longer description of each option."},
    {"USAGE", "Usage: {0} {1} <user> {2} \"<host> ...\" [{3} <file>] [{4} <user, e.g. {5}> {6} <group> {7} <directory>] [{8}] [{9}] {10} <logfile> [{11}] [{12}] [{13}] [{14}] [{15} <id, e.g. {16}, {17} or {18}>] [{19} <file>] [{20}] [{21} <group>] [-homeDir <directory>] [-noDelete] [-areNodesAlive] [{22}] [-detail] [-usage <name>]"},
    {"USAGE_EXAMPLE", "Example: {0} -user user1 -hosts \"host1 host2\" -logfile /tmp/sshsetup.log"},
    {"COPYRIGHT", "Copyright (c) the authors of this program. All rights reserved."}
  };
}
