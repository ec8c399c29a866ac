// Stand-in for the maker's UI kit (analytics.cmp): a task in three steps, the first and the last on the
// Swing thread and the middle on a background thread; the application is busy meanwhile.
package com.ralnoro.analytics.cmp.utilities;

import javax.swing.SwingUtilities;

public abstract class CMPTask {
  private String name;
  private final int busyType;
  private volatile boolean finished;
  private volatile boolean cancelled;
  private Object result;

  public CMPTask(String name, int busyType) {
    this.name = name;
    this.busyType = busyType;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public int getBusyType() {
    return busyType;
  }

  public boolean isFinished() {
    return finished;
  }

  public boolean isCancelled() {
    return cancelled;
  }

  protected Object getResult() {
    return result;
  }

  /** Subclasses mark the application busy or free; here nothing more. */
  protected void busy(boolean makeBusy) {
  }

  protected void doFirstOnSwingThread() {
    busy(true);
  }

  protected Object doOnBackgroundThread() {
    return null;
  }

  protected void doLastOnSwingThread() {
    busy(false);
  }

  protected void doCancel() {
    cancelled = true;
  }

  public void start() {
    runOnSwing(new Runnable() {
      public void run() {
        doFirstOnSwingThread();
        Thread t = new Thread(new Runnable() {
          public void run() {
            try {
              result = doOnBackgroundThread();
            } finally {
              runOnSwing(new Runnable() {
                public void run() {
                  try {
                    doLastOnSwingThread();
                  } finally {
                    finished = true;
                  }
                }
              });
            }
          }
        }, name == null ? "CMPTask" : name);
        t.setDaemon(true);
        t.start();
      }
    });
  }

  private static void runOnSwing(Runnable r) {
    if (SwingUtilities.isEventDispatchThread()) {
      r.run();
    } else {
      SwingUtilities.invokeLater(r);
    }
  }
}
