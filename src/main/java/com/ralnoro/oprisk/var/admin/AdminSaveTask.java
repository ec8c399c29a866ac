/*
 * Runs a save from the user-administration panel as a VaRTask: the view is marked busy on the
 * Swing thread, the save and its follow-up run on a background thread, and the busy flag is
 * cleared on the Swing thread at the end. When the panel's actionSavePressed returns true, the
 * task updates the panel's list state on the Swing thread, notifies observers of the panel's main
 * model, and, if the selected user is the current VaR user, starts a RefreshTask. If an item is
 * open in the main session, the user is first asked to close it, and the refresh then runs from
 * the CloseItemTask's completion hook instead.
 */
package com.ralnoro.oprisk.var.admin;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.core.VView;
import com.ralnoro.oprisk.var3.ui.app.CDesktop;
import com.ralnoro.oprisk.var3.ui.app.CloseItemTask;
import com.ralnoro.oprisk.var3.ui.app.RefreshTask;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;

import java.awt.Window;
import java.lang.reflect.InvocationTargetException;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class AdminSaveTask extends VaRTask {
  private VView _view;
  protected VAdministerUsersMainPanel _mainPanel;
  /**
   * Only used by the refresh started after an open item has been closed.
   */
  private CDesktop _cdesktop = null;
  static {
    // Loads the admin bundle when the class is loaded, so the dialog text below can be resolved.
    ResourceManager.loadBundle(AdminBundleKeys.class);
  }

  public AdminSaveTask(VAdministerUsersMainPanel mainPanel, CDesktop cdesktop, VView view) {
    super("Admin Save", 0);
    _view = view;
    _mainPanel = mainPanel;
    _cdesktop = cdesktop;
  }
  @Override
  protected void doFirstOnSwingThread() {
    super.doFirstOnSwingThread();
    // Cleared again in doLastOnSwingThread, so the view stays busy for the whole background phase.
    _view.setBusy(true);
  }
  @Override
  protected Object doOnBackgroundThread() {
    super.doOnBackgroundThread();

    if (_mainPanel.actionSavePressed()) {
      // update the list state on the Swing thread before we notify observers
      try {
        // invokeAndWait blocks this background thread until listStateChanged has run, so the
        // observers notified next see the updated list state. Any exception is only printed, and
        // the task carries on.
        SwingUtilities.invokeAndWait(
          new Runnable() {
            @Override
            public void run() {
              _mainPanel.listStateChanged();
            }
          });
      }
      catch (InvocationTargetException ite) {
        ite.printStackTrace();
      }
      catch (InterruptedException ie) {
        ie.printStackTrace();
      }

      _mainPanel.mMainModelObj.notifyObservers();

      // if the selected user is the current user, do a refresh
      if (
          (_mainPanel.mMainModelObj.getSelectedUser() != null) &&
          (_mainPanel.mMainModelObj.getSelectedUser().getUserId().equals(CProcess.getMainProcess().getCurrentVaRUser().getUserId()))) {
        boolean continueWithRefresh = true;

        // Make sure any open item is closed
        if( CProcess.getMainProcess().getMainSession().isItemOpen()) {
          // With an item open, the direct refresh below is skipped. A yes answer hands the refresh
          // to the CloseItemTask, and a no answer means no refresh happens at all.
          continueWithRefresh = false;
          // close any open items
          int ret = UserMessage.showConfirmationDialog(_mainPanel,
                  ResourceManager.getString(AdminBundleKeys.ADMIN_MSG_CLOSE_OPENITEMS_FOR_REFRESH), "",
                  JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
          if( ret == JOptionPane.YES_OPTION) {
            continueWithRefresh = false;
            CloseItemTask cit = new CloseItemTask(CProcess.getMainProcess().getMainSession(),
                                                  CProcess.getMainProcess().getMainSession().getView(),
                                                  CProcess.getMainProcess().getMainSession().getCurrentModelVersionController(),
                                                  CloseItemTask.ASK_TO_SAVE,
                                                  null) {
                @Override
                protected void doAfterClose() {
                  // The refresh runs only when the close task's result is Boolean true. This path
                  // builds the RefreshTask from _cdesktop, whereas the direct path uses the main
                  // session.
                  if( ((Boolean) getResult()).booleanValue()) {
                    new RefreshTask( _cdesktop,
                                     getView(),
                                     null).start();
                  }

                  // Brings the window holding the admin panel back to the front, whether or not
                  // the refresh ran.
                  Window w = (Window) SwingUtilities.getAncestorOfClass(Window.class, _mainPanel);
                  if( w != null) {
                    w.toFront();
                  }
                }
              };

            cit.start();
          }
        }

        if( continueWithRefresh) {
          new RefreshTask( CProcess.getMainProcess().getMainSession(),
                           CProcess.getMainProcess().getMainSession().getView(),
                           null).start();
        }
      }
    }
    // The task never produces a result value.
    return null;
  }
  @Override
  protected void doLastOnSwingThread() {
    // The finally block makes sure the superclass cleanup still runs if clearing the busy flag
    // throws.
    try {
      _view.setBusy(false);
    } finally {
      super.doLastOnSwingThread();
    }
  }
  /**
   * Replaces the view whose busy flag this task toggles, so it only affects the phases that have
   * not yet run.
   */
  public void setView(VView view) {
    _view = view;
  }
}
