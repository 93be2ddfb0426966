/*
 * Runs the SSHConnectivity command line end to end. Each test starts it in a child JVM through run
 * and answers its prompts from a script. It then checks the exit status, the merged output and the
 * files left in a scratch home. ssh and sshRun log in to the test account with only the scratch
 * .ssh directory's key, which shows that equivalence works. After each test, restoreTestAccount
 * puts the account back, so no test depends on another.
 */
package oracle.sysman.prov.ssh;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs SSHConnectivity as a user would, in a child JVM, against the local sshd's test account.
 * 127.0.0.1 and 127.0.0.2 are two names of this machine; the tool runs with -homeDir in a
 * scratch folder.
 */
class SSHConnectivityTest
{
  static final String USER = System.getProperty("test.ssh.user");
  static final String PASSWORD = System.getProperty("test.ssh.password");
  /**
   * Prompt text that run waits for as a substring, so it must match the wording the tool prints.
   */
  static final String KEYGEN_QUESTION = "Generate new keys?";

  /**
   * JUnit gives each test a new folder; the home, log, paths folder and password file all live in
   * it.
   */
  @TempDir
  Path m_tmp;

  /** The tool rewrites the test account's authorized_keys; this puts the local user's key back. */
  @AfterEach
  void restore() throws Exception
  {
    restoreTestAccount();
  }

  static void restoreTestAccount() throws Exception
  {
    // The script path is relative, so the tests must run from the module directory. Its stderr
    // shows in the test output, and a non-zero exit fails the test.
    Process p = new ProcessBuilder("bash", new File("../.ci/setup-test-host").getPath())
        .redirectError(ProcessBuilder.Redirect.INHERIT).start();
    assertEquals(0, p.waitFor());
  }

  @Test
  void setsUpEquivalenceAfterThePrompts() throws Exception
  {
    Path home = Files.createDirectories(m_tmp.resolve("home"));
    // The answers, in order: "yes" to key generation, the password, then an empty passphrase.
    Result r = run(new String[] {KEYGEN_QUESTION, "yes", "Enter the password: ", PASSWORD,
        "Enter the passphrase: ", ""},
        "-user", USER, "-hosts", "127.0.0.1", "-homeDir", home.toString());

    assertEquals(0, r.m_exit, r.m_out);
    Path ssh = home.resolve(".ssh");
    // With checkKnownHosts true, StrictHostKeyChecking=yes fails unless the tool wrote this host's
    // key into the scratch known_hosts.
    assertEquals(0, ssh(ssh, "127.0.0.1", true, "true"));
    String pub = Files.readString(ssh.resolve("identity.pub")).trim();
    Result keys = new Result(sshRun(ssh, "127.0.0.1", true, "cat .ssh/authorized_keys"));
    assertTrue(keys.m_out.contains(pub), keys.m_out);
    // sshRun logs in with id_rsa, so it must hold the same private key as identity.
    assertEquals(Files.readString(ssh.resolve("identity")), Files.readString(ssh.resolve("id_rsa")));
    // The tool must release its lock after a successful run.
    assertFalse(Files.exists(ssh.resolve("lock")));
  }

  @Test
  void readsThePasswordFileKeepsOldKeysAndFillsSshLocalDirForAsUser() throws Exception
  {
    Path home = m_tmp.resolve("home");
    Path ssh = Files.createDirectories(home.resolve(".ssh"));
    // A pre-existing entry that -noDelete must keep in authorized_keys.
    Files.writeString(ssh.resolve("authorized_keys"), "ssh-rsa AAAAold old-key\n");
    Path localDir = m_tmp.resolve("forUser");

    // There are no answers, so stdin is closed at once. The password must come from the
    // -obPasswordfile file.
    Result r = run(new String[0], "-user", USER, "-hosts", "127.0.0.1", "-homeDir", home.toString(),
        "-obPasswordfile", passwordFile().toString(), "-noDelete",
        "-asUser", USER, "-sshLocalDir", localDir.toString());

    assertEquals(0, r.m_exit, r.m_out);
    assertEquals(0, ssh(ssh, "127.0.0.1", true, "true"));
    String keys = Files.readString(ssh.resolve("authorized_keys"));
    assertTrue(keys.contains("old-key") && keys.contains(Files.readString(ssh.resolve("identity.pub")).trim()));
    // Each copied file in sshLocalDir must be owned by the -asUser account, here the test user
    // itself.
    for (String f : new String[] {"identity", "identity.pub", "authorized_keys", "known_hosts", "config"})
    {
      assertEquals(USER, Files.getOwner(localDir.resolve(f)).getName(), f);
    }
    assertEquals(Files.readString(ssh.resolve("identity")), Files.readString(localDir.resolve("identity")));
  }

  @Test
  void advancedLetsEachHostReachTheOther() throws Exception
  {
    Path home = Files.createDirectories(m_tmp.resolve("home"));
    // -hosts takes all host names as one space-separated argument.
    Result r = run(new String[0], "-user", USER, "-hosts", "127.0.0.1 127.0.0.2", "-advanced",
        "-homeDir", home.toString(), "-obPasswordfile", passwordFile().toString());

    assertEquals(0, r.m_exit, r.m_out);
    Path ssh = home.resolve(".ssh");
    // Logs in to one host and runs hop there, so the second login uses the key stored on the first
    // host.
    assertEquals(0, ssh(ssh, "127.0.0.1", true, hop("127.0.0.2")));
    assertEquals(0, ssh(ssh, "127.0.0.2", true, hop("127.0.0.1")));
  }

  @Test
  void advancedSharedHomeAddsTheKeyOfEachHost() throws Exception
  {
    // This path renames each new key to identity and deletes its .pub; a stale identity.pub left
    // by another setup would not match it.
    new RunCommand("127.0.0.1", USER, PASSWORD).runCommand("rm -f .ssh/identity.pub");
    Path home = Files.createDirectories(m_tmp.resolve("home"));
    Result r = run(new String[0], "-user", USER, "-hosts", "127.0.0.1 127.0.0.2", "-advanced",
        "-shared", "-homeDir", home.toString(), "-obPasswordfile", passwordFile().toString());

    assertEquals(0, r.m_exit, r.m_out);
    Path ssh = home.resolve(".ssh");
    assertEquals(0, ssh(ssh, "127.0.0.1", true, hop("127.0.0.2")));
    assertEquals(0, ssh(ssh, "127.0.0.2", true, hop("127.0.0.1")));
    Result left = new Result(sshRun(ssh, "127.0.0.1", true, "ls .ssh"));
    // Fails if any entry of the remote .ssh contains identity.127.
    assertFalse(left.m_out.contains("identity.127"), left.m_out);
  }

  @Test
  void wrongPasswordExitsOneAndReleasesTheLock() throws Exception
  {
    Path home = Files.createDirectories(m_tmp.resolve("home"));
    // The same script as the successful run, but the password is wrong.
    Result r = run(new String[] {KEYGEN_QUESTION, "yes", "Enter the password: ", "not-" + PASSWORD,
        "Enter the passphrase: ", ""},
        "-user", USER, "-hosts", "127.0.0.1", "-homeDir", home.toString());

    assertEquals(1, r.m_exit, r.m_out);
    // The message is matched exactly as the tool prints it.
    assertTrue(r.m_out.contains("An error occured"), r.m_out);
    // The lock must be released on failure as well.
    assertFalse(Files.exists(home.resolve(".ssh/lock")));
  }

  @Test
  void areNodesAliveNamesTheUnknownHost() throws Exception
  {
    // Only reachability is checked here, so no user is given. Names under the reserved .invalid
    // domain never resolve.
    Result r = run(new String[0], "-areNodesAlive", "-hosts", "127.0.0.1 nohost.invalid");

    assertEquals(1, r.m_exit, r.m_out);
    // (?s) lets .* span lines. The unknown host must appear on the "Failed Nodes :" line, followed
    // by a space.
    assertTrue(r.m_out.matches("(?s).*\nFailed Nodes : [^\n]*nohost\\.invalid .*"), r.m_out);
  }

  @Test
  void helpDetailAndUsagePrintTheirTexts() throws Exception
  {
    Result help = run(new String[0], "-help");
    assertEquals(0, help.m_exit, help.m_out);
    assertTrue(help.m_out.contains("java SSHConnectivity: sets up SSH user equivalence"), help.m_out);
    // The trailing newline pins the short -help line, which ends where the -detail text at the
    // next check goes on.
    assertTrue(help.m_out.contains("-advanced          Also set up equivalence between the remote hosts.\n"));

    Result detail = run(new String[0], "-detail", "sshsetup");
    assertEquals(0, detail.m_exit, detail.m_out);
    assertTrue(detail.m_out.contains("-advanced          Also set up equivalence between the remote hosts: each host"),
        detail.m_out);

    Result usage = run(new String[0], "-usage", "sshsetup");
    assertEquals(0, usage.m_exit, usage.m_out);
    assertTrue(usage.m_out.contains("Usage: sshsetup -user <user> -hosts \"<host> ...\" [-hostfile <file>]"
        + " [-asUser <user, e.g. SYSTEM> -asUserGrp <group> -sshLocalDir <directory>]"), usage.m_out);
    assertTrue(usage.m_out.contains("[-obPasswordfile <file>] [-silent] [-localPlatformGrp <group>]"));

    usage = run(new String[0], "-usage");
    assertTrue(usage.m_out.contains("Usage: java SSHConnectivity -user <user>"), usage.m_out);
  }

  /** A command for the test account that logs in to the other host with its own key. */
  static String hop(String host)
  {
    // The key path is relative to the remote home. BatchMode makes ssh fail instead of asking for
    // a password.
    return "ssh -o BatchMode=yes -i .ssh/identity " + USER + "@" + host + " true";
  }

  /** Writes the password, as hex digits of its UTF-8 bytes, as the first property of a file. */
  Path passwordFile() throws IOException
  {
    // For example, the password "ab" has the bytes 0x61 0x62, so the file gets password=6162.
    StringBuilder hex = new StringBuilder();
    for (byte b : PASSWORD.getBytes(StandardCharsets.UTF_8))
    {
      hex.append(String.format("%02x", b));
    }
    Path file = m_tmp.resolve("pw.properties");
    Files.writeString(file, "password=" + hex + "\n");
    return file;
  }

  /**
   * Logs in with the key sshDir/id_rsa alone; with checkKnownHosts the host key must be in
   * sshDir/known_hosts. Returns ssh's exit status.
   */
  static int ssh(Path sshDir, String host, boolean checkKnownHosts, String command) throws Exception
  {
    Process p = sshRun(sshDir, host, checkKnownHosts, command);
    // Draining the output before waitFor keeps ssh from blocking on a full pipe.
    p.getInputStream().readAllBytes();
    return p.waitFor();
  }

  static Process sshRun(Path sshDir, String host, boolean checkKnownHosts, String command)
      throws IOException
  {
    // Without the check, the host key is neither verified nor saved: /dev/null and
    // StrictHostKeyChecking=no.
    String knownHosts = checkKnownHosts ? sshDir.resolve("known_hosts").toString() : "/dev/null";
    // -F /dev/null ignores the local ssh config, and IdentitiesOnly stops other keys from being
    // offered. The login therefore succeeds only through the given id_rsa.
    return new ProcessBuilder("ssh", "-F", "/dev/null", "-o", "BatchMode=yes", "-o", "IdentitiesOnly=yes",
        "-o", "UserKnownHostsFile=" + knownHosts,
        "-o", "StrictHostKeyChecking=" + (checkKnownHosts ? "yes" : "no"),
        "-i", sshDir.resolve("id_rsa").toString(), USER + "@" + host, command)
        .redirectErrorStream(true).start();
  }

  /**
   * Starts SSHConnectivity with the log file in the scratch folder and the paths files from the
   * class path; answers holds pairs of a prompt and the line typed once that prompt shows.
   */
  Result run(String[] answers, String... args) throws Exception
  {
    // The child uses this JVM's java and class path. The two location properties point into the
    // scratch folder. A lock retry count of 1 and a sleep time of 1 stop a held lock from stalling
    // the test.
    List<String> cmd = new ArrayList<String>(Arrays.asList(
        System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
        "-Doracle.installer.library_loc=" + m_tmp,
        "-Doracle.sysman.prov.PathsPropertiesLoc=" + Files.createDirectories(m_tmp.resolve("paths")),
        "-Doracle.sysman.prov.ssh.lock_retry_count=1", "-Doracle.sysman.prov.ssh.lock_sleep_time=1",
        "oracle.sysman.prov.ssh.SSHConnectivity", "-logfile", m_tmp.resolve("ssh.log").toString()));
    cmd.addAll(Arrays.asList(args));
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    StringBuffer out = new StringBuffer();
    // A separate thread reads while the loop below waits for prompts, so the child never blocks on
    // a full pipe. StringBuffer is synchronized, so the loop can search it while it grows.
    Thread reader = new Thread(() -> copy(p.getInputStream(), out));
    reader.start();
    OutputStream in = p.getOutputStream();
    int from = 0;
    for (int i = 0; i < answers.length; i += 2)
    {
      long end = System.currentTimeMillis() + 60000;
      // Polls every 50 ms, for up to 60 seconds, for the prompt at or after from. It stops early
      // if the process has ended.
      while (out.indexOf(answers[i], from) < 0 && p.isAlive() && System.currentTimeMillis() < end)
      {
        Thread.sleep(50);
      }
      // Once the process has ended, any remaining answers are skipped and the exit status decides.
      if (!p.isAlive())
      {
        break;
      }
      // The next search starts one past this prompt, so a repeated prompt needs a new appearance.
      // A prompt found at 100 sets from to 101. After a timeout, indexOf gives -1, from falls back
      // to 0, and the answer is still sent.
      from = out.indexOf(answers[i], from) + 1;
      in.write((answers[i + 1] + "\n").getBytes());
      in.flush();
    }
    try
    {
      // Closing stdin gives the tool end of input for any further read.
      in.close();
    }
    catch (IOException e)
    {
      // the program has already ended
    }
    if (!p.waitFor(5, TimeUnit.MINUTES))
    {
      p.destroyForcibly();
    }
    // Joining makes sure out holds all output before it is turned into the Result.
    reader.join();
    // Every backspace followed by a space is removed, so assertions see plain text.
    return new Result(p.exitValue(), out.toString().replace("\b ", ""));
  }

  static void copy(InputStream in, StringBuffer out)
  {
    try
    {
      byte[] buf = new byte[4096];
      int n;
      // The loop ends at end of stream, when read returns -1.
      while ((n = in.read(buf)) > 0)
      {
        out.append(new String(buf, 0, n));
      }
    }
    catch (IOException e)
    {
      // An IOException's text goes into the output, so it shows in the assertion message.
      out.append(e);
    }
  }

  /**
   * Holds the exit status and the merged stdout and stderr of a process.
   */
  static class Result
  {
    int m_exit;
    String m_out;

    Result(int exit, String out)
    {
      m_exit = exit;
      m_out = out;
    }

    Result(Process p) throws Exception
    {
      // Reads all output first, then waits, so the process cannot block on a full pipe.
      this(0, new String(p.getInputStream().readAllBytes()));
      m_exit = p.waitFor();
    }
  }
}
