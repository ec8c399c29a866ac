package com.ralnoro.oprisk.var3.sasutil;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.CoreBundleKeys;
import com.ralnoro.oprisk.var3.core.lock.LockManager;
import com.ralnoro.oprisk.var3.ui.app.CDesktop;
import com.ralnoro.oprisk.var3.ui.app.RefreshTask;

import java.util.logging.Level;

import javax.swing.SwingUtilities;

/**
 * The <code>ReConnectionManager</code> manages automatic server reconnections that occur
 * when a server connection is lost.
 */
public class ReConnectionManager extends Thread {
  /**
   * This variable indicates that the server connection is down. It is used as a
   * lock to prevent two connections from being made, and to allow an early check to prevent a new
   * connection attempt if we are not connected.
   */
  private volatile boolean _serverIsDown = false;

  private static ReConnectionManager _instance = null;

  static {
    ResourceManager.loadBundle(CoreBundleKeys.class);
  }
  /**
   * Returns the singleton instance of the <code>ReConnectionManager</code>. This manager
   * controls reconnections to the SAS server(s) when connections have been lost.
   *
   * @return The singleton <code>ReconnectionManager</code>.
   */
  public static synchronized ReConnectionManager getInstance() {
    // The instance is created on the first call, and the private constructor allows no other way.
    if (_instance == null) {
      _instance = new ReConnectionManager();
    }
    return _instance;
  }

  /**
   * Don't want more than one of these created.
   */
  private ReConnectionManager() {
  }

  /**
   * This method is called when resetting a Connection may occur. If a blocking attempt is made it
   * waits until no lock exists before returning. If a nonblocking attempt is made and no lock
   * exists it gives a message to the user to inform him/her of a connection reset. If a lock does
   * exist it just throws an exception.
   *
   * @param blocking
   *          whether or not we can have the thread block waiting on whatever lock we have
   * @throws Exception
   *           if nonblocking.
   */
  public void handleInteractiveReConnection(boolean blocking) throws Exception {
    // Because this is the singleton, this and _instance are the same object. That is what lets
    // _instance.wait and notifyAll run while this monitor is held.
    boolean showDialog = false;
    synchronized (this) {
      if (!_serverIsDown) {
        // If we are here we can set the flag that tells everyone else to wait
        // until a connection is reset to show up.
        _serverIsDown = true;

        // If we are in nonblocking mode, We do not tie up the calling thread and return an
        // exception. The message is shown later on the event dispatch thread.
        if (!blocking) {
          // The dialog later runs on the event dispatch thread without this monitor, so it takes
          // the monitor itself before clearing the flag.
          SwingUtilities.invokeLater(new Runnable() {
            public void run() {
              handleServerDown(false);
              // Once either way is true, we can say that either we made the connection or the user
              // doesn't care about it. Wake up any blocking callers waiting on the flag.
              synchronized (ReConnectionManager.this) {
                _serverIsDown = false;
                ReConnectionManager.this.notifyAll();
              }
            }
          });
          // We throw an exception because the lock had not been set before, and therefore we knew
          // the connection was globally down otherwise.
          throw new Exception(ResourceManager.getString("CoreErrorGettingJdbcConnect.txt"));
        } else {
          // The reconnection dialog is handled on this thread once the monitor is released.
          showDialog = true;
        }
      } else {
        // We are here if the lock exists.
        if (!blocking) {
          // We want to throw an exception to calling code so they're not expecting a connection.
          throw new Exception(ResourceManager.getString("CoreErrorGettingJdbcConnect.txt"));
        } else {
          // If we're here the lock exists and the caller expect a valid connection afterwards. We
          // let this thread block on an instance of ReConnectionManager here, and when the dialog
          // element completes it will notify all and we can return from the calling method.
          while (_serverIsDown) {
            // The loop guards against wakeups that arrive while the flag is still set.
            _instance.wait();
          }
        }
      }
    }
    if (showDialog) {
      handleServerDown(true);
      // Once either way is true, we can say that either we made the connection or the user
      // doesn't care about it.
      synchronized (this) {
        _serverIsDown = false;
        notifyAll();
      }
    }
  }

  /**
   * Handles asking the user whether we should reinitiate the server connection.
   *
   * @param blocking
   *          if this is in blocking mode
   */
  private void handleServerDown(boolean blocking) {
    // This repeats until a reconnection succeeds or the application is killed. A failed reset, or
    // any answer other than yes or no, shows the first dialog again.
    while (true) {
      int answer = UserMessage.showConfirmationDialog(null,
                                              ResourceManager.getString("Core.ServerReconnection.message.txt"),
                                              ResourceManager.getString("Core.ServerReconnection.title.txt"),
                                              0,
                                              3,
                                              false);
      // 0 is yes, 1 is no
      if (answer == 1) {
        answer = UserMessage.showConfirmationDialog(null,
                                              ResourceManager.getString("Core.QuitServerConnection.message.txt"),
                                              ResourceManager.getString("Core.QuitServerConnection.title.txt"),
                                              0,
                                              3,
                                              false);
        // Declining to quit is treated as yes, so a reconnection is attempted.
        if (answer == 0) {
          CDesktop desktop = CProcess.getMainProcess().getMainSession();
          desktop.kill();
        }
        if (answer == 1) {
          answer = 0;
        }
      }
      if (answer == 0) {
        try {
          Connection.resetConnection();
          // notifyAll without the monitor would throw IllegalMonitorStateException, so it is
          // taken here.
          if (blocking) {
            synchronized (this) {
              _instance.notifyAll();
            }
          }
          LockManager.getInstance().updateLocks();
          try {
            // Refresh runs only for nonblocking calls, which come through the event dispatch
            // thread.
            if (CProcess.getMainProcess().getMainSession().getVDesktop().getActionRefresh()
                                                                         .isEnabled()
                && !blocking) {
              new RefreshTask(CProcess.getMainProcess().getMainSession(),
                              CProcess.getMainProcess().getMainSession().getView(),
                              "REFRESH").start();
            }
          } catch (NullPointerException npe) {
            // Window might be in any state so don't
            // bug user about it. We don't want to refresh
            // anything in that case.
          }
          return;
        } catch (Exception ee) {
          // Failures are only logged, and the loop then asks the user again.
          CProcess.getMainProcess().getLogger().log(Level.WARNING, ee.getMessage());
        } catch (Throwable th) {
          CProcess.getMainProcess().getLogger().log(Level.WARNING, th.getMessage());
        }
      }
    }
  }

}
