// Stand-in for the maker's UI kit log viewer (analytics.cmp): one text pane with the log, kept under a
// limit of characters.
package com.ralnoro.analytics.cmp.ui.components.log;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

public class LogViewer extends JPanel {
  public static final int DEFAULT_LOG_LIMIT = 1000000;
  private static LogViewer instance;
  private final JTextArea text = new JTextArea(25, 80);
  private final List<LogViewerObserver> observers = new ArrayList<LogViewerObserver>();
  private int logLimit = DEFAULT_LOG_LIMIT;
  private boolean limitChanged;

  private LogViewer() {
    super(new BorderLayout());
    text.setEditable(false);
    add(new JScrollPane(text), BorderLayout.CENTER);
  }

  public static synchronized LogViewer getInstance() {
    if (instance == null) {
      instance = new LogViewer();
    }
    return instance;
  }

  /** "500", "64K" or "2M"; a text that is no limit gives the default. */
  public static int convertLogLimitToInteger(String limit) {
    if (limit == null) {
      return DEFAULT_LOG_LIMIT;
    }
    String t = limit.trim().toUpperCase();
    int factor = 1;
    if (t.endsWith("K")) {
      factor = 1000;
      t = t.substring(0, t.length() - 1);
    } else if (t.endsWith("M")) {
      factor = 1000000;
      t = t.substring(0, t.length() - 1);
    }
    try {
      return Integer.parseInt(t.trim()) * factor;
    } catch (NumberFormatException e) {
      return DEFAULT_LOG_LIMIT;
    }
  }

  public void addLogLimitObserver(LogViewerObserver o) {
    observers.add(o);
  }

  public int getLogLimit() {
    return logLimit;
  }

  public boolean hasLimitChanged() {
    return limitChanged;
  }

  public void setLogLimit(int limit) {
    logLimit = limit;
  }

  /** The user's change of the limit, passed on to the observers. */
  public void changeLogLimit(String limit) {
    logLimit = convertLogLimitToInteger(limit);
    limitChanged = true;
    for (LogViewerObserver o : observers) {
      o.logLimitChanged(limit);
    }
  }

  public void append(final String line) {
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        text.append(line + "\n");
        int over = text.getDocument().getLength() - logLimit;
        if (over > 0) {
          text.replaceRange("", 0, over);
        }
      }
    });
  }
}
