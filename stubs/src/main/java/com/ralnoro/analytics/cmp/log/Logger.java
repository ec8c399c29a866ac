// Stand-in for the maker's UI kit logging (analytics.cmp): the log of a workspace server session. Here
// the session's log is a logger per workspace that the code submitting work writes to.
package com.ralnoro.analytics.cmp.log;

import java.util.Map;
import java.util.WeakHashMap;

import com.ralnoro.iom.SAS.IWorkspace;

public class Logger extends java.util.logging.Logger {
  private static final Map<IWorkspace, Logger> logs = new WeakHashMap<IWorkspace, Logger>();

  protected Logger(String name) {
    super(name, null);
  }

  /** The workspace's log, or null for no workspace. */
  public static synchronized Logger getInstance(IWorkspace workspace) {
    if (workspace == null) {
      return null;
    }
    Logger l = logs.get(workspace);
    if (l == null) {
      l = new Logger("SAS.log." + Integer.toHexString(System.identityHashCode(workspace)));
      l.setUseParentHandlers(false);
      logs.put(workspace, l);
    }
    return l;
  }

  public static Logger getAnonymousLogger() {
    Logger l = new Logger(null);
    l.setParent(java.util.logging.Logger.getLogger(""));
    return l;
  }
}
