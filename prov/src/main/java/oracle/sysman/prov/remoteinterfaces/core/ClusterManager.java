package oracle.sysman.prov.remoteinterfaces.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.prov.remoteinterfaces.command.ClusterCommand;
import oracle.sysman.prov.remoteinterfaces.exception.CommandException;
import oracle.sysman.prov.remoteinterfaces.logger.ClusterLogger;
import oracle.sysman.prov.remoteinterfaces.nativesystem.Constants;
import oracle.sysman.prov.remoteinterfaces.resources.ResID;
import oracle.sysman.prov.remoteinterfaces.result.ClusterResult;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;
import oracle.sysman.prov.remoteinterfaces.result.GenericResult;

/**
 * Runs the per-node commands of a cluster operation in parallel on a thread pool shared by the
 * process. The pool keeps the number of threads named by the system property
 * oracle.sysman.prov.threadpoolsize and grows up to oracle.sysman.prov.threadpoolmaxsize; a
 * command beyond that runs on the submitting thread.
 */
public class ClusterManager
{
  private static final int DEFAULT_THREADPOOLSIZE = 8;
  private static final int DEFAULT_THREADPOOL_MAXSIZE = 32;
  private static final long KEEP_ALIVE_SECONDS = 60;

  private static ThreadPoolExecutor s_pool = null;

  /**
   * Whether init and dispose of this object act on the shared pool.
   */
  private boolean m_bPoolControl = false;

  /**
   * A manager that only submits commands.
   */
  public ClusterManager()
  {
  }

  /**
   * @param bPoolControl true for a manager whose init creates the shared pool and whose dispose
   *                     shuts it down
   */
  public ClusterManager(boolean bPoolControl)
  {
    m_bPoolControl = bPoolControl;
  }

  /**
   * Creates the shared pool if it does not exist yet.
   */
  public void init()
  {
    if (m_bPoolControl)
    {
      getPool();
    }
  }

  /**
   * Shuts the shared pool down once its running commands end; the next submit creates a new one.
   */
  public void dispose()
  {
    if (m_bPoolControl)
    {
      synchronized (ClusterManager.class)
      {
        if (s_pool != null)
        {
          s_pool.shutdown();
          s_pool = null;
        }
      }
    }
  }

  /**
   * Runs the commands in parallel and waits for all of them.
   *
   * @param cmds one command per node
   * @return the CommandResult of each command keyed by its node, in the order of cmds
   */
  public ClusterResult submit(ClusterCommand[] cmds)
  {
    ClusterLogger.log("entering ClusterManager.submit(): " + cmds.length + " commands", ClusterLogger.LOG_FINER);
    ThreadPoolExecutor pool = getPool();
    Future[] futures = new Future[cmds.length];
    for (int i = 0; i < cmds.length; i++)
    {
      futures[i] = pool.submit(cmds[i]);
    }

    Map resultsByNode = new LinkedHashMap();
    for (int i = 0; i < cmds.length; i++)
    {
      String node = cmds[i].getNodeName();
      CommandResult result = null;
      try
      {
        result = (CommandResult) futures[i].get();
      }
      catch (InterruptedException ie)
      {
        // The wait was interrupted: the command is reported as failed with PROV-13000.
        ClusterLogger.log(ie);
        Thread.currentThread().interrupt();
        result = failure(node, new CommandException(node, ResID.THREAD_GOT_INTERRUPTED,
            OiixResourceBundle.getString(ResID.S_RESOURCE_BUNDLE, ResID.THREAD_GOT_INTERRUPTED,
                                         new String[] {Thread.currentThread().getName()})));
      }
      catch (ExecutionException ee)
      {
        // The command threw instead of returning a result.
        ClusterLogger.log(ee.getCause());
        result = failure(node, new CommandException(node, ee.getCause()));
      }
      resultsByNode.put(node, result);
    }

    return new GenericResult(resultsByNode);
  }

  private static CommandResult failure(String node, CommandException ce)
  {
    ce.setErrLevel(Constants.ERR_OTHER);
    CommandResult result = new CommandResult(node);
    result.setStatus(false);
    result.setResult(Boolean.FALSE);
    result.setException(ce);
    return result;
  }

  private static synchronized ThreadPoolExecutor getPool()
  {
    if (s_pool == null)
    {
      int size = Integer.getInteger(Constants.THREADPOOLSIZE, DEFAULT_THREADPOOLSIZE).intValue();
      int maxSize = Integer.getInteger(Constants.THREADPOOL_MAXSIZE, DEFAULT_THREADPOOL_MAXSIZE).intValue();
      ClusterLogger.log("ClusterManager thread pool: size " + size + ", max size " + maxSize, ClusterLogger.LOG_FINER);

      // Daemon threads, so that a pool that is never disposed does not keep the JVM alive.
      ThreadFactory factory = new ThreadFactory()
      {
        private int m_nCount = 0;

        public synchronized Thread newThread(Runnable r)
        {
          Thread thread = new Thread(r, "ClusterManager-" + (++m_nCount));
          thread.setDaemon(true);
          return thread;
        }
      };
      s_pool = new ThreadPoolExecutor(size, maxSize, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                                      new SynchronousQueue(), factory,
                                      new RejectedExecutionHandler()
                                      {
                                        // A rejected command runs on the submitting thread, also once the pool is shut down.
                                        public void rejectedExecution(Runnable r, ThreadPoolExecutor executor)
                                        {
                                          r.run();
                                        }
                                      });
    }
    return s_pool;
  }
}
