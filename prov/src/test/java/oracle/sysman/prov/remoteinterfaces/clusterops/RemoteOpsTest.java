package oracle.sysman.prov.remoteinterfaces.clusterops;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.exception.NodesAliveException;
import oracle.sysman.prov.remoteinterfaces.exception.RemoteFileOperationException;
import oracle.sysman.prov.remoteinterfaces.exception.UserEquivalenceException;
import oracle.sysman.prov.remoteinterfaces.nativesystem.NativeSystem;
import oracle.sysman.prov.remoteinterfaces.nativesystem.SessionId;
import oracle.sysman.prov.remoteinterfaces.nativesystem.SystemFactory;
import oracle.sysman.prov.remoteinterfaces.result.ClusterResult;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The remote operations against the local sshd and its test account (made by the test
 * host script), on one node and on two node names of this machine. Both names reach the same
 * home, where the tests work in a scratch folder of their own.
 */
public class RemoteOpsTest
{
  /**
   * Both properties come from the command line; if USER is unset, the home lookup finds no line
   * and startup fails.
   */
  private static final String USER = System.getProperty("test.ssh.user");
  private static final String PASSWORD = System.getProperty("test.ssh.password");
  private static final String NODE1 = "127.0.0.1";
  private static final String NODE2 = "127.0.0.2";
  private static final String UNKNOWN = "nohost.invalid";
  private static final String[] ONE = {NODE1};
  private static final String[] TWO = {NODE1, NODE2};

  private static Path s_scratch;
  private static ClusterBaseOps s_ops;
  private static SessionId s_sid = SessionId.getId();
  private static NativeSystem s_ns;

  @BeforeAll
  public static void startup() throws Exception
  {
    // The sixth colon-separated field of the account's passwd line is its home; orElseThrow fails
    // startup when the account has no line.
    String home = Files.readAllLines(Path.of("/etc/passwd")).stream()
        .filter(l -> l.startsWith(USER + ":")).findFirst().orElseThrow().split(":")[5];
    // The process id keeps the scratch folder apart from other runs; remoteDir fails if it already
    // exists.
    s_scratch = remoteDir(Path.of(home, "hp-remoteops-" + ProcessHandle.current().pid()));
    s_ops = ClusterBaseOps.getInstance();
    s_ops.startup(TWO, USER, PASSWORD);
    // Created after startup, with the same session id that every NativeSystem call below passes.
    s_ns = SystemFactory.CreateNativeSystem(s_sid);
  }

  @AfterAll
  public static void shutdown() throws Exception
  {
    // s_ops stays null when startup failed before getInstance returned, so shutdown is skipped.
    if (s_ops != null)
    {
      s_ops.shutdown();
    }
    try (var paths = Files.walk(s_scratch))
    {
      // Files.walk lists each folder before its contents; reverse order puts children first, so
      // each folder is empty when File.delete reaches it.
      paths.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
    }
  }

  @Test
  public void runsCommands(@TempDir Path local) throws Exception
  {
    Path dir = remoteDir(s_scratch.resolve("commands"));

    // This relies on the account being able to write in dir, which remoteDir arranges by giving it
    // the folder.
    s_ops.runCmdOnNode("/usr/bin/touch", new String[] {dir + "/one"}, null, NODE1);
    assertEquals(USER, owner(dir.resolve("one")));
    // Both nodes run the same script as the same account, so the "two" file is touched twice and
    // each node's output is the account name.
    ClusterResult r = s_ops.runCmdOnNodes("/bin/sh", new String[] {"-c", "'id -un; touch " + dir + "/two'"}, null, TWO);
    assertEquals(USER, r.getResultOnNode(NODE1).getOutStr().trim());
    assertEquals(USER, r.getResultOnNode(NODE2).getOutStr().trim());
    assertEquals(USER, owner(dir.resolve("two")));

    // The local command is one string and runs as the JVM's own user, not through ssh.
    s_ops.runCmdOnLocalNode("/usr/bin/touch " + local.resolve("local"));
    assertEquals(System.getProperty("user.name"), owner(local.resolve("local")));

    r = s_ns.runRootCmdOnNodes(s_sid, "/usr/bin/id", new String[] {"-un"}, null, PASSWORD, ONE);
    assertEquals("root", r.getResultOnNode(NODE1).getOutStr().trim());
    // Both nodes touch the same path in the shared home, so one status check and one owner check
    // cover both.
    r = s_ns.runRootCmdOnNodes(s_sid, "/usr/bin/touch", new String[] {dir + "/root"}, null, PASSWORD, TWO);
    assertTrue(r.getResultOnNode(NODE2).getStatus());
    assertEquals("root", owner(dir.resolve("root")));
  }

  @Test
  public void checksNodes() throws Exception
  {
    String[] withUnknown = {NODE2, UNKNOWN};
    assertEquals(0, s_ops.areNodesAlive(TWO, 5).getStatus());
    // The unreachable name makes the call throw; the exception carries every node's result, and
    // only the unknown name is among the failures.
    NodesAliveException ping = assertThrows(NodesAliveException.class, () -> s_ops.areNodesAlive(withUnknown, 5));
    assertEquals(List.of(UNKNOWN), failedNodes(ping.getCommandResults()));
    assertEquals(0, s_ops.areNodesAliveEx(ONE, 5, false, true, false).getStatus());
    NodesAliveException port = assertThrows(NodesAliveException.class,
        () -> s_ops.areNodesAliveEx(withUnknown, 5, false, true, false));
    assertEquals(List.of(UNKNOWN), failedNodes(port.getCommandResults()));
    assertEquals(0, s_ops.checkSSHServer(TWO).getStatus());

    assertEquals(0, s_ops.validateUserEquivalence(NODE2).getStatus());
    assertEquals(0, s_ops.validateUserEquivalence(TWO).getStatus());
    assertEquals(0, s_ops.validateSSHEquivalence(NODE1).getStatus());
    UserEquivalenceException ue = assertThrows(UserEquivalenceException.class,
        () -> s_ops.validateSSHEquivalence(withUnknown));
    assertEquals(List.of(UNKNOWN), failedNodes(ue.getCommandResults()));
    ue = assertThrows(UserEquivalenceException.class, () -> s_ops.validateSSHEquivalence(TWO, "hp-no-such-user"));
    // An account that does not exist fails on both nodes, not just one.
    assertEquals(2, failedNodes(ue.getCommandResults()).size());
  }

  @Test
  public void copiesFiles(@TempDir Path local) throws Exception
  {
    Path dir = remoteDir(s_scratch.resolve("copies"));
    Path file = Files.writeString(local.resolve("f.txt"), "hello");
    Path src = Files.createDirectories(local.resolve("src/sub"));
    Files.writeString(src.resolve("b.txt"), "b");
    Path list = Files.writeString(local.resolve("list.txt"), "k.txt\n");

    // n is 1 for the one-node round and 2 for the two-node round, so each round writes its own f,
    // d, l and from names.
    int n = 0;
    for (String[] nodes : new String[][] {ONE, TWO})
    {
      n++;
      s_ns.copyFileToNodes(s_sid, file.toString(), nodes, dir + "/f" + n);
      assertEquals(USER, owner(dir.resolve("f" + n)));
      assertEquals("hello", Files.readString(dir.resolve("f" + n)));

      s_ns.copyDirToNodes(s_sid, nodes, local + "/src", dir + "/d" + n, null, null, true);
      assertEquals(USER, owner(dir.resolve("d" + n + "/sub/b.txt")));

      // The listed path is copied over the root's file of the same name; the other stays.
      Path listed = remoteDir(dir.resolve("l" + n));
      Files.writeString(listed.resolve("k.txt"), "k");
      Files.writeString(listed.resolve("u.txt"), "u");
      s_ns.copyListedPathsToNodes(s_sid, nodes, listed.toString(), list.toString(), null, null, true);
      assertEquals(USER, owner(listed.resolve("k.txt")));
      // u.txt was written by the root test process and is not on the list, so it keeps root as
      // owner.
      assertEquals("root", owner(listed.resolve("u.txt")));

      // Always d1, made in the first round; each node's copy lands in a folder named after the
      // node under from1 or from2.
      s_ns.copyDirFromNodes(s_sid, nodes, dir + "/d1", local + "/from" + n, null, true);
      for (String node : nodes)
      {
        assertEquals("b", Files.readString(local.resolve("from" + n + "/" + node + "/sub/b.txt")));
      }
    }

    // "localhost" names the local side of the copy, in both directions.
    s_ns.copyFileBetweenNodes(s_sid, "localhost", file.toString(), NODE2, dir + "/between");
    assertEquals(USER, owner(dir.resolve("between")));
    s_ns.copyFileBetweenNodes(s_sid, NODE1, dir + "/between", "localhost", local + "/back");
    assertEquals("hello", Files.readString(local.resolve("back")));

    // Built locally with -C, so the entries are relative and extract to x/sub/b.txt.
    assertEquals(0, new ProcessBuilder("tar", "cf", dir + "/a.tar", "-C", local + "/src", ".").start().waitFor());
    Path into = remoteDir(dir.resolve("x"));
    s_ns.extractArchiveOnNode(s_sid, dir + "/a.tar", NODE2, into.toString(), 5, true);
    assertEquals(USER, owner(into.resolve("sub/b.txt")));
  }

  @Test
  public void managesDirsAndFiles(@TempDir Path local) throws Exception
  {
    Path dir = remoteDir(s_scratch.resolve("dirs"));
    // l2/l3 also checks that the missing parent l2 is made.
    Path dirs = Files.writeString(local.resolve("dirs.txt"), "l1\nl2/l3\n");

    s_ns.createDirInNodes(s_sid, ONE, dir + "/a/b");
    s_ns.createDirInNodes(s_sid, TWO, dir + "/c");
    s_ns.createListedDirsOnNodes(s_sid, ONE, dirs.toString(), dir + "/one", null);
    s_ns.createListedDirsOnNodes(s_sid, TWO, dirs.toString(), dir + "/two", null);
    for (String made : new String[] {"a/b", "c", "one/l1", "one/l2/l3", "two/l2/l3"})
    {
      assertEquals(USER, owner(dir.resolve(made)));
    }

    // rmdir with the empty parents stops at the first parent that is not empty.
    s_ns.removeDirFromNodes(s_sid, ONE, dir + "/a/b", false, true);
    assertFalse(Files.exists(dir.resolve("a")));
    // This call removes two even though it still holds l1 and l2/l3.
    s_ns.removeDirFromNodes(s_sid, TWO, dir + "/two", true, false);
    assertFalse(Files.exists(dir.resolve("two")));

    for (String name : new String[] {"f1", "f2", "r1", "r2", "m1"})
    {
      Files.createFile(dir.resolve(name));
    }
    s_ns.removeFileFromNodes(s_sid, ONE, dir + "/f1");
    s_ns.removeFileFromNodes(s_sid, TWO, dir + "/f2");
    // Files.writeString returns the list file's path, which holds one absolute path to remove.
    s_ns.removeListedPathsFromNodes(s_sid, ONE, Files.writeString(local.resolve("r1"), dir + "/r1\n").toString(), 9);
    s_ns.removeListedPathsFromNodes(s_sid, TWO, Files.writeString(local.resolve("r2"), dir + "/r2\n").toString(), 9);
    s_ns.moveFileOnNode(s_sid, NODE2, dir + "/m1", dir + "/m2");
    s_ns.createSymLinkOnNode(s_sid, NODE1, dir + "/m2", dir + "/ln");
    // The link stores the absolute target dir/m2 as given, which equals dir.resolve("m2").
    assertEquals(dir.resolve("m2"), Files.readSymbolicLink(dir.resolve("ln")));
    assertEquals(USER, owner(dir.resolve("ln")));

    String[] listed = (String[]) s_ns.listDirectoryOnNode(s_sid, NODE2, dir.toString()).getResultOnNode(NODE2).getResult();
    Arrays.sort(listed);
    // Trace: a and two were removed, f1, f2, r1 and r2 were deleted, and m1 became m2, which
    // leaves c, ln, m2 and one. The listing is sorted first because its order is not fixed.
    assertEquals(List.of("c", "ln", "m2", "one"), Arrays.asList(listed));
  }

  @Test
  public void reportsNodeFacts() throws Exception
  {
    Path dir = remoteDir(s_scratch.resolve("facts"));
    // Made by the root test process and not handed to the account, so the account cannot write in
    // it.
    Path rootDir = Files.createDirectory(dir.resolve("root"));
    System.setProperty("oracle.sysman.prov.sleep_time", "100");

    // The path does not exist yet: its nearest existing parent is tested, and the test file goes.
    ClusterResult shared = s_ops.isSharedPath(dir + "/not/yet", TWO);
    assertEquals(0, shared.getStatus());
    // The shared-path check made nothing under not/yet and left no test file behind.
    assertEquals(List.of("root"), Arrays.asList(dir.toFile().list()));
    // A single-node list is rejected with FatalException.
    assertThrows(FatalException.class, () -> s_ops.isSharedPath(dir.toString(), ONE));

    // The result is in kilobytes. It is compared with the usable bytes divided by 1024, allowing
    // 100 * 1024 KB (100 MiB) of change between the two reads.
    long free = (Integer) s_ops.getFreeSpaceOnNode(NODE2, dir.toString()).getResultOnNode(NODE2).getResult();
    assertEquals(Files.getFileStore(dir).getUsableSpace() / 1024, free, 100 * 1024);

    assertEquals(Boolean.TRUE, s_ns.pathExistsOnNode(s_sid, NODE1, dir.toString(), 8).getResultOnNode(NODE1).getResult());
    assertThrows(RemoteFileOperationException.class, () -> s_ns.pathExistsOnNode(s_sid, NODE2, dir + "/none", 7));

    assertEquals(0, s_ns.isDirWritable(s_sid, NODE1, dir.toString()).getStatus());
    // A path that does not exist yet still counts as writable, and the check does not create it.
    assertEquals(0, s_ns.isDirWritable(s_sid, NODE2, dir + "/new").getStatus());
    assertFalse(Files.exists(dir.resolve("new")));
    assertThrows(RemoteFileOperationException.class, () -> s_ns.isDirWritable(s_sid, NODE2, rootDir.toString()));

    String localName = s_ops.runCmdOnLocalNode("/bin/hostname -f").getResultOnNode("localhost").getOutStr().trim();
    // Both node names are this machine, so the node's host name equals hostname -f run locally.
    assertEquals(localName, s_ops.getHostNameForNode(NODE2).getResultOnNode(NODE2).getResult());

    for (String[] nodes : new String[][] {ONE, TWO})
    {
      // The lag is reported under "localhost". With one shared clock it must be 0 to 4.
      int lag = (Integer) s_ops.getNodesSyncInterval(nodes).getResultOnNode("localhost").getResult();
      assertTrue(lag >= 0 && lag < 5, "lag " + lag);
    }
  }

  /**
   * Makes the directory as root and gives it to the test account.
   */
  @Test
  public void copiesToANodeNotYetStarted(@TempDir Path local) throws Exception
  {
    Path dir = remoteDir(s_scratch.resolve("unstarted"));
    Path file = Files.writeString(local.resolve("f.txt"), "hello");
    // Restarts with NODE1 only, so the copy below goes to NODE2, which this startup did not list.
    s_ops.shutdown();
    s_ops = ClusterBaseOps.getInstance();
    s_ops.startup(ONE, USER, PASSWORD);
    try
    {
      SystemFactory.CreateNativeSystem(s_sid).copyFileBetweenNodes(s_sid, "localhost", file.toString(), NODE2,
          dir + "/copy");
      assertEquals("hello", Files.readString(dir.resolve("copy")));
    }
    finally
    {
      // The finally restores the two-node startup and rebuilds s_ns, because the other tests share
      // these statics and may run after this one.
      s_ops.shutdown();
      s_ops = ClusterBaseOps.getInstance();
      s_ops.startup(TWO, USER, PASSWORD);
      s_ns = SystemFactory.CreateNativeSystem(s_sid);
    }
  }

  private static Path remoteDir(Path dir) throws Exception
  {
    Files.createDirectory(dir);
    // The new folder is given to the test account so commands run through a node can write in it;
    // changing the owner needs root.
    return Files.setOwner(dir, dir.getFileSystem().getUserPrincipalLookupService().lookupPrincipalByName(USER));
  }

  private static String owner(Path path) throws Exception
  {
    // NOFOLLOW_LINKS makes a symlink report its own owner, not its target's.
    return Files.getOwner(path, LinkOption.NOFOLLOW_LINKS).getName();
  }

  /**
   * Collects the names of the failed results, in the order the iterator returns them.
   */
  private static List failedNodes(Iterator results)
  {
    List failed = new ArrayList();
    while (results.hasNext())
    {
      CommandResult result = (CommandResult) results.next();
      if (!result.getStatus())
      {
        failed.add(result.getNodeName());
      }
    }
    return failed;
  }
}
