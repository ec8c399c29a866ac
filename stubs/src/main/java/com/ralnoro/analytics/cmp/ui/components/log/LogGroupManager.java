// Stand-in for the maker's UI kit logging (analytics.cmp): hands out the application's named loggers;
// their records go to the log viewer; the "SAS" logger also carries the log of each analytics
// workspace it is started for (read once a second).
package com.ralnoro.analytics.cmp.ui.components.log;

import com.ralnoro.iom.SAS.IWorkspace;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

public class LogGroupManager {
  public static final Level SYSTEM_OUT = new Level("SYSTEM_OUT", Level.INFO.intValue() + 1) {};
  public static final Level SYSTEM_ERR = new Level("SYSTEM_ERR", Level.WARNING.intValue() + 1) {};
  /** Text between these marks in a record is not shown. */
  public static final char[] SUPPRESS_ON_CHARS = {'\u0001', '\u0002'};
  public static final char[] SUPPRESS_OFF_CHARS = {'\u0002', '\u0001'};

  private static final List<Logger> all = new ArrayList<Logger>();
  private final Map<String, Logger> loggers = new HashMap<String, Logger>();
  private final List<LogGroup> groups = new ArrayList<LogGroup>();
  private final Handler toViewer = new Handler() {
    private final SimpleFormatter f = new SimpleFormatter();

    public void publish(LogRecord r) {
      if (isLoggable(r)) {
        LogViewer.getInstance().append(r.getLoggerName() + ": " + f.formatMessage(r)
            + (r.getThrown() == null ? "" : " " + r.getThrown()));
      }
    }

    public void flush() {
    }

    public void close() {
    }
  };

  public void createLogGroups() {
  }

  public boolean suppressLogRecordsUntilWindowIsShown() {
    return false;
  }

  public synchronized Logger getLogger(String name) {
    Logger l = loggers.get(name);
    if (l == null) {
      l = Logger.getLogger("var." + name);
      l.addHandler(toViewer);
      loggers.put(name, l);
      synchronized (all) {
        all.add(l);
      }
    }
    return l;
  }

  public LogGroup getNewLogGroupInstance(String name, Level[] levels) {
    return new LogGroup(name, levels);
  }

  public synchronized void addLogGroup(LogGroup group) {
    groups.add(group);
  }

  public void setLogLimit(String limit) {
    LogViewer.getInstance().setLogLimit(LogViewer.convertLogLimitToInteger(limit));
  }

  /** Debug logging lets every level through. */
  public static void attachDebugLog(boolean on) {
    synchronized (all) {
      for (Logger l : all) {
        l.setLevel(on ? Level.ALL : null);
      }
    }
  }

  private final Map<IWorkspace, java.util.Timer> sasLogReaders = new HashMap<IWorkspace, java.util.Timer>();

  /** Starts copying the workspace's log to the "SAS" logger. */
  public synchronized void startSasLogger(final IWorkspace workspace) throws IOException {
    if (sasLogReaders.containsKey(workspace)) {
      return;
    }
    java.util.Timer timer = new java.util.Timer("SAS log", true);
    timer.schedule(new java.util.TimerTask() {
      public void run() {
        copySasLog(workspace);
      }
    }, 1000, 1000);
    sasLogReaders.put(workspace, timer);
  }

  /** Stops copying the workspace's log, after copying what is left of it. */
  public synchronized void stopSasLogger(IWorkspace workspace) {
    java.util.Timer timer = sasLogReaders.remove(workspace);
    if (timer != null) {
      timer.cancel();
      copySasLog(workspace);
    }
  }

  private void copySasLog(IWorkspace workspace) {
    try {
      String text = workspace.LanguageService().FlushLog(Integer.MAX_VALUE);
      if (text != null && text.length() > 0) {
        getLogger("SAS").info(text);
      }
    } catch (Exception e) {
      getLogger("SAS").log(Level.WARNING, "Reading the workspace log failed", e);
    }
  }
}
