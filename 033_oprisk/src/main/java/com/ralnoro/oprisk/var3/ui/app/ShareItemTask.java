/*
 * Toggles the shared state of the item selected on the desktop. The Swing-thread step stores the
 * selected item and points the in-use references panel at it. The background step then works on
 * that stored item, so it relies on the first step having run. A shared item that is still in use
 * is not unshared; the references panel is shown in a warning dialog instead. After any change,
 * both the selection panel and the desktop view are refreshed.
 */
package com.ralnoro.oprisk.var3.ui.app;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.VView;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var3.core.folder.FolderManager;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

/**
 *         Shares or unshares the selected item
 */

public class ShareItemTask extends AppTask {

	private VDesktop _vdesktop;
	private FolderItem _selItem;


static {ResourceManager.loadBundle(AppBundleKeys.class);	}

	public ShareItemTask(CDesktop cdesktop, VView view, String cmd) {
		super("ShareItem",cdesktop,view,cmd);
		_vdesktop = cdesktop.getVDesktop();

	}

	@Override
	protected void doFirstOnSwingThread() {
		super.doFirstOnSwingThread();
		_selItem = (FolderItem)getCDesktop().getItemSelected(false);
		getCDesktop().getInUseReferencesPanel().setReferenceItem(_selItem,true);
	}

	@Override
	protected Object doOnBackgroundThread() {
		super.doOnBackgroundThread();
		try{         

			if (_selItem.isShared()){                   	
				if (FolderManager.getInstance().isInUse(_selItem, true)){

					try {
						// The pre-table message is set through invokeAndWait, so the panel is
						// updated on the Swing thread and that update is finished before the
						// dialog shows it. An interrupt or invocation error here is only printed,
						// and the warning still appears.
						SwingUtilities.invokeAndWait(new Runnable(){
							public void run() {
								getCDesktop().getInUseReferencesPanel().setMessagePreTable(ResourceManager.getString("AppMsgUnsharing.fmt", _selItem.toString()));
							}
						}
						);
					} catch (InterruptedException ie) {
						ie.printStackTrace();
					} catch (InvocationTargetException ite) {
						ite.printStackTrace();
					}

					getCDesktop().getInUseReferencesPanel().setMessagePostTable("");

					UserMessage.showWarningDialog(getView().getFrame(),getCDesktop().getInUseReferencesPanel(),
							ResourceManager.getString("DialogTitleUnshare.title"));
					// Returning here skips both shareNot and the refresh calls, so an in-use item
					// keeps its shared state.
					return null;
				}                    	
				FolderManager.getInstance().shareNot(_selItem);
			}
			else {                    	
				FolderManager.getInstance().share(_selItem);
			}        	

			_vdesktop.getSelectionPanel().valueChanged(null);

			// refresh the desktop view
			_vdesktop.valueChanged(null);
		} catch (NotLockedException e){
			getCDesktop().handleLockFailure(_selItem,e,false);

		} catch (Exception e) {
			UserMessage.showErrorMessage(getView().getFrame(), 
					ResourceManager.getString("AppErrSharing.txt"),
					StringUtility.getStackTrace(e));
		}
		return null;
	}
}
