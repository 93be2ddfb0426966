/*
 * Calls SSHSetup and RunCommand in this JVM against the local sshd's test account. Before each
 * test, system properties make the scratch folder both the library location and the paths
 * location, with one lock retry. After each test, the account is put back through
 * SSHConnectivityTest's shared script. The tests cover setup followed by drop, shared-home
 * validation, drop of a custom ssh directory, and refusal of a host whose key differs from
 * known_hosts.
 */
package oracle.sysman.prov.ssh;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import oracle.sysman.prov.remoteinterfaces.exception.CommandException;
import oracle.sysman.prov.remoteinterfaces.exception.SharedDeviceException;

import com.jcraft.jsch.JSch;
import com.jcraft.jsch.KeyPair;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The SSHSetup API against the local sshd's test account, with the paths files from the class
 * path.
 */
class SSHSetupTest
{
  /**
   * Both values come from the system properties read by SSHConnectivityTest.
   */
  static final String USER = SSHConnectivityTest.USER;
  static final String PASSWORD = SSHConnectivityTest.PASSWORD;

  @TempDir
  Path m_tmp;

  @BeforeEach
  void useTheShippedPathsFiles() throws Exception
  {
    // These properties are process-wide and are never cleared, so each test overwrites them with
    // its own folder.
    System.setProperty("oracle.installer.library_loc", m_tmp.toString());
    System.setProperty("oracle.sysman.prov.PathsPropertiesLoc",
        Files.createDirectories(m_tmp.resolve("paths")).toString());
    System.setProperty("oracle.sysman.prov.ssh.lock_retry_count", "1");
    System.setProperty("oracle.sysman.prov.ssh.lock_sleep_time", "1");
  }

  @AfterEach
  void restoreTestAccount() throws Exception
  {
    SSHConnectivityTest.restoreTestAccount();
  }

  @Test
  void dropUndoesTheSetupAndTheHomeIsSharedByTwoNames() throws Exception
  {
    Path home = Files.createDirectories(m_tmp.resolve("home"));
    Path ssh = home.resolve(".ssh");
    // setHomeDir is static, so it applies to every SSHSetup made later in this JVM.
    SSHSetup.setHomeDir(home.toString());
    SSHSetup setup = new SSHSetup(PASSWORD, false, m_tmp.resolve("ssh.log").toString());
    // Every known_hosts line of 127.0.0.2 names it, so dropping it also restores the files as they
    // were before the setup: here, none.
    String[] one = {"127.0.0.2"};
    Path saved = Files.createDirectories(m_tmp.resolve("saved"));

    setup.setupConnectivity(true, one, USER, false);
    assertEquals(0, SSHConnectivityTest.ssh(ssh, "127.0.0.2", false, "true"));
    // The key is saved before the drop removes it, so the next check can show it no longer logs
    // in.
    Files.copy(ssh.resolve("id_rsa"), saved.resolve("id_rsa"), StandardCopyOption.COPY_ATTRIBUTES);
    setup.dropSSHSetup(one, USER);
    assertNotEquals(0, SSHConnectivityTest.ssh(saved, "127.0.0.2", false, "true"));
    assertFalse(Files.exists(ssh.resolve("id_rsa")) || Files.exists(ssh.resolve("identity")));

    RunCommand echo = new RunCommand("127.0.0.1", USER, PASSWORD);
    // The test account's remote $HOME is passed to the validators as the shared path. Both names
    // reach this machine, so that home is seen from both.
    echo.runCommand("echo $HOME");
    String[] both = {"127.0.0.1", "127.0.0.2"};
    setup.validateSharedPath(both, USER, echo.getOutput());
    setup.validateRemoteSharedPath(both, USER, echo.getOutput());
    // The scratch home, which is not the test account's $HOME, must make validateSharedPath throw.
    assertThrows(SharedDeviceException.class, () -> setup.validateSharedPath(both, USER, home.toString()));
  }

  @Test
  void dropUndoesTheFilesOfAUserSpecifiedSshDir() throws Exception
  {
    // With asUser, the setup copies the files into sshLocalDir itself.
    SSHSetup.setHomeDir(Files.createDirectories(m_tmp.resolve("home")).toString());
    SSHSetup setup = new SSHSetup(PASSWORD, false, m_tmp.resolve("ssh.log").toString());
    String[] one = {"127.0.0.2"};
    Path custom = m_tmp.resolve("custom");

    // The running user is asUser and no group is given.
    setup.setupConnectivity(true, one, USER, false, System.getProperty("user.name"), null, custom.toString());
    assertTrue(Files.exists(custom.resolve("identity")));
    setup.dropSSHSetup(one, USER, custom.toString());
    // The drop removes the custom directory itself, not only its files.
    assertFalse(Files.exists(custom));
  }

  @Test
  void runCommandRefusesANodeWhoseKeyDiffersFromKnownHosts() throws Exception
  {
    // The known_hosts of the user's home lists the node with another key.
    ByteArrayOutputStream key = new ByteArrayOutputStream();
    // A newly generated key cannot match the node's real host key.
    KeyPair.genKeyPair(new JSch(), KeyPair.ED25519).writePublicKey(key, "");
    Files.writeString(Files.createDirectories(m_tmp.resolve(".ssh")).resolve("known_hosts"), "127.0.0.2 " + key);
    String home = System.getProperty("user.home");
    // RunCommand must find that known_hosts under user.home. The finally block restores the old
    // value so later tests use the real home.
    System.setProperty("user.home", m_tmp.toString());
    try
    {
      assertThrows(CommandException.class, () -> new RunCommand("127.0.0.2", USER, PASSWORD).runCommand("true"));
    }
    finally
    {
      System.setProperty("user.home", home);
    }
  }
}
