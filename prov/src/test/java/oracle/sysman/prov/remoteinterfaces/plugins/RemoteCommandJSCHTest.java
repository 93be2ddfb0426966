package oracle.sysman.prov.remoteinterfaces.plugins;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import oracle.sysman.prov.remoteinterfaces.cluster.NodeInfo;
import oracle.sysman.prov.remoteinterfaces.clusterops.ClusterBaseOps;
import oracle.sysman.prov.remoteinterfaces.nativesystem.NativeSystem;
import oracle.sysman.prov.remoteinterfaces.nativesystem.Session;
import oracle.sysman.prov.remoteinterfaces.nativesystem.SessionId;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

import com.jcraft.jsch.JSch;
import com.jcraft.jsch.KeyPair;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * RemoteCommandJSCH runs a command and copies a file on a node of a session that
 * ClusterBaseOps.startup began with the test account's user and password; a session with a
 * wrong password fails, and so does a node whose key differs from the one in known_hosts.
 */
public class RemoteCommandJSCHTest
{
  private static final String NODE = "127.0.0.2";
  private static final String USER = System.getProperty("test.ssh.user");

  @Test
  public void runsAndCopiesWithTheSessionPassword(@TempDir Path dir) throws Exception
  {
    Path local = dir.resolve("jsch-copy.txt");
    Files.writeString(local, "copied over jsch\n");
    String remote = "/tmp/jsch-copy-" + ProcessHandle.current().pid() + ".txt";

    RemoteCommandJSCH rc = new RemoteCommandJSCH();
    CommandResult result = rc.runcmd(startSession(System.getProperty("test.ssh.password")),
        new String[] {"/bin/sh", "-c", "'id -un; exit 3'"}, null, null, true);
    assertEquals(USER + "\n", rc.getOutput());
    assertEquals(3, rc.getExitCode());
    assertEquals(3, result.getExitCode());
    assertFalse(result.getStatus());

    result = rc.runcmd(startSession(System.getProperty("test.ssh.password")),
        new String[] {"/bin/echo", "hello"}, null, null, true);
    assertTrue(result.getStatus());
    assertEquals("hello\n", result.getOutStr());

    Session sess = (Session) NativeSystem.getSessions().get(SessionId.getId());
    result = rc.copyFile(sess.getLocalNodeInfo(), local.toString(), sess.getNodeInfo(NODE), remote);
    assertTrue(result.getStatus());
    rc.runcmd(sess.getNodeInfo(NODE), new String[] {"/bin/cat", remote}, null, null, true);
    assertEquals("copied over jsch\n", rc.getOutput());
    rc.runcmd(sess.getNodeInfo(NODE), new String[] {"/bin/rm", remote}, null, null, true);
    // scp refuses a target in a missing folder
    result = rc.copyFile(sess.getLocalNodeInfo(), local.toString(), sess.getNodeInfo(NODE), "/no-such-dir/x.txt");
    assertFalse(result.getStatus());

    result = rc.runcmd(startSession("wrong-password"), new String[] {"/bin/echo", "hello"}, null, null, true);
    assertFalse(result.getStatus());
    assertEquals(null, rc.getOutput());
  }

  @Test
  public void refusesANodeWhoseKeyDiffersFromKnownHosts(@TempDir Path dir) throws Exception
  {
    // The known_hosts of the user's home lists the node with another key.
    ByteArrayOutputStream key = new ByteArrayOutputStream();
    KeyPair.genKeyPair(new JSch(), KeyPair.ED25519).writePublicKey(key, "");
    Files.writeString(Files.createDirectories(dir.resolve(".ssh")).resolve("known_hosts"), NODE + " " + key);
    NodeInfo node = startSession(System.getProperty("test.ssh.password"));
    String home = System.getProperty("user.home");
    System.setProperty("user.home", dir.toString());
    try
    {
      CommandResult result = new RemoteCommandJSCH().runcmd(node, new String[] {"/bin/echo", "hello"}, null, null, true);
      assertFalse(result.getStatus());
    }
    finally
    {
      System.setProperty("user.home", home);
    }
  }

  /**
   * A new session of the library for the node with the test account and that password.
   */
  private static NodeInfo startSession(String password) throws Exception
  {
    ClusterBaseOps.getInstance().shutdown();
    ClusterBaseOps ops = ClusterBaseOps.getInstance();
    ops.startup(new String[] {NODE}, USER, password);
    return ((Session) NativeSystem.getSessions().get(SessionId.getId())).getNodeInfo(NODE);
  }
}
