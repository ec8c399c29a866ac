/*
 * Runs the user-administration save as a VaRTask. The view is marked busy on the Swing thread, the
 * save and its follow-up run on the background thread, and the busy flag is cleared on the Swing
 * thread afterwards. After a successful save the task refreshes the panel's list and notifies
 * model observers. If the saved user is the logged-in user, it also refreshes the main session,
 * first offering to close any open item.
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

import javax.swing.SwingUtilities;

public class AdminSaveTask extends VaRTask {

	static {
		// Loads the admin bundle once, when the class is loaded, so the getString lookups on
		// AdminBundleKeys constants below can resolve.
		ResourceManager.loadBundle(AdminBundleKeys.class);
	}

	protected VAdministerUsersMainPanel _mainPanel;
	private VView _view;
	private CDesktop _cdesktop = null;
	
	public AdminSaveTask(VAdministerUsersMainPanel mainPanel,CDesktop cdesktop, VView view) {
		super("Admin Save", 0);
		_view = view;
		_mainPanel = mainPanel;
		_cdesktop = cdesktop;
	}

	@Override
	protected void doFirstOnSwingThread() {
		super.doFirstOnSwingThread();
		_view.setBusy(true);
	}

	@Override
	protected Object doOnBackgroundThread() {
		super.doOnBackgroundThread();

		// Only a true result from actionSavePressed triggers the list update, the observer
		// notification and any session refresh. Otherwise the task simply returns null.
		if (_mainPanel.actionSavePressed()) {
			try {
				// invokeAndWait blocks this background thread until listStateChanged has run on
				// the Swing thread, so the list is updated before observers are notified. If it
				// fails, the exception is only printed and the task carries on.
				SwingUtilities.invokeAndWait(new Runnable() {
					@Override
					public void run() {
						_mainPanel.listStateChanged();

					}
				});

			} catch (InvocationTargetException ite) {
				ite.printStackTrace();
			} catch (InterruptedException ie) {
				ie.printStackTrace();
			}
			_mainPanel.mMainModelObj.notifyObservers();

			// Users are compared by user id rather than by object. A null selected user skips the
			// session refresh entirely.
			if (_mainPanel.mMainModelObj.getSelectedUser() != null
					&& _mainPanel.mMainModelObj.getSelectedUser().getUserId()
							.equals(
									CProcess.getMainProcess()
											.getCurrentVaRUser().getUserId())) {
				// the user edited themself so notify the Session window
				// explicitly.

				// check for open item
				boolean continueWithRefresh = true;
				if (CProcess.getMainProcess().getMainSession().isItemOpen()) {
					continueWithRefresh = false;
					int ret = UserMessage.showConfirmationDialog(
							_mainPanel,
							ResourceManager
									.getString(AdminBundleKeys.ADMIN_MSG_CLOSE_OPENITEMS_FOR_REFRESH),
							"",
							0,
							3);
					// A result of 0 starts a CloseItemTask. Any other answer leaves
					// continueWithRefresh false, so no refresh runs.
					if (ret == 0) {
						continueWithRefresh = false;

						CloseItemTask cit = new CloseItemTask(
								CProcess.getMainProcess().getMainSession(),
								CProcess.getMainProcess().getMainSession().getView(), 
								CProcess.getMainProcess().getMainSession().getCurrentModelVersionController(), 
								CloseItemTask.ASK_TO_SAVE,
								null) 
						{

							@Override
							protected void doAfterClose() {
								// The close task's result is cast to Boolean, and a desktop
								// refresh runs only when it is true. The admin window is brought
								// to the front either way, provided the panel has a Window
								// ancestor.
								if ((Boolean) getResult()) {
									new RefreshTask(_cdesktop,
											getView(), null).start();
								}

								Window w = (Window) SwingUtilities
										.getAncestorOfClass(Window.class,
												_mainPanel);
								if (w != null)
									w.toFront();
							}

						}

						;
						cit.start();
					}
				}

				// This is still true only when no item was open, so the main session is refreshed
				// directly.
				if (continueWithRefresh) {
					new RefreshTask(CProcess.getMainProcess().getMainSession(),
							CProcess.getMainProcess().getMainSession()
									.getView(), null).start();
				}
			}

		}
		return null;
	}

	@Override
	protected void doLastOnSwingThread() {
		// The finally block makes sure the superclass's completion step runs even if clearing the
		// busy flag throws.
		try {
			_view.setBusy(false);
		} finally {
			super.doLastOnSwingThread();
		}
	}

	public void setView(VView view) {
		_view = view;
	}
}
