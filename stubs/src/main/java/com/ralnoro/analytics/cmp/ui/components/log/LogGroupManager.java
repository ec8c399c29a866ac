// Stand-in for the maker's UI kit logging (analytics.cmp): hands out the application's named loggers;
// their records go to the log viewer.
package com.ralnoro.analytics.cmp.ui.components.log;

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
}
