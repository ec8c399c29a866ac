/*
 * Toggles the shared state of the item selected on the desktop. The Swing-thread step records the
 * item and points the in-use references panel at it; the background step then unshares a shared
 * item or shares an unshared one. A shared item that is still in use is not unshared. Instead the
 * references panel is shown in a warning dialog with a message naming the item, and no refresh
 * happens. Lock failures go to the desktop's lock handler, and other errors go to an error dialog.
 */
package com.ralnoro.oprisk.var3.ui.app;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.VView;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var3.core.folder.FolderManager;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

/**
 * AppTask responsible for toggling the share state of the selected FolderItem.
 */
public class ShareItemTask extends AppTask {
	static {
		ResourceManager.loadBundle(AppBundleKeys.class);
	}

	private VDesktop _vdesktop;
	private FolderItem _selItem;

	public ShareItemTask(CDesktop cdesktop, VView view, String cmd) {
		super("ShareItem", cdesktop, view, cmd);
		_vdesktop = cdesktop.getVDesktop();
	}

	protected void doFirstOnSwingThread() {
		super.doFirstOnSwingThread();
		// The background step reads this field, so it depends on this step having run first.
		_selItem = (FolderItem) getCDesktop().getItemSelected(false);
		getCDesktop().getInUseReferencesPanel().setReferenceItem(_selItem, true);
	}

	protected Object doOnBackgroundThread() {
		super.doOnBackgroundThread();

		try {

			if (_selItem.isShared()) {

				if (FolderManager.getInstance().isInUse(_selItem, true)) {
					try {
						// invokeAndWait blocks until the message is set on the Swing thread, so
						// the text is in place before the dialog is shown.
						SwingUtilities.invokeAndWait(new Runnable() {
							public void run() {
								getCDesktop()
										.getInUseReferencesPanel()
										.setMessagePreTable(
												ResourceManager.getString("AppMsgUnsharing.fmt", _selItem.toString()));
							}

						});
					} catch (InterruptedException ie) {
						ie.printStackTrace();
					} catch (InvocationTargetException ite) {
						ite.printStackTrace();
					}

					getCDesktop().getInUseReferencesPanel().setMessagePostTable("");
					UserMessage.showWarningDialog(getView().getFrame(), getCDesktop().getInUseReferencesPanel(),
							ResourceManager.getString("DialogTitleUnshare.title"));
					// Returning here skips both the unshare and the panel refresh.
					return null;
				}
				// else ok to shareNot;
				FolderManager.getInstance().shareNot(_selItem);
			} else
				FolderManager.getInstance().share(_selItem);

			// The selection panel and desktop are refreshed only after a share or unshare
			// completes without an exception.
			_vdesktop.getSelectionPanel().valueChanged(null);
			_vdesktop.valueChanged(null);

		} catch (NotLockedException ne) {
			// A lock failure goes to the desktop's handler, which is given the item and the
			// exception.
			getCDesktop().handleLockFailure(_selItem, ne, false);
		} catch (Exception e) {
			UserMessage.showErrorMessage(getView().getFrame(), ResourceManager.getString("AppErrSharing.txt"),
					StringUtility.getStackTrace(e));
		}

		return null;
	}
}
