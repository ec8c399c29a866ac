/*
 * Renames the selected folder item. The Swing-thread phase records the selection and warns when
 * there is none. The background phase builds a NewNameView on the Swing thread for the item's
 * parent folder, filled in with the item's current name and mode 7. It then passes the view to
 * handleNewNamebg unless building it failed.
 */
package com.ralnoro.oprisk.var3.ui.app;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.VView;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var3.ui.folder.FolderBrowserModel;
import com.ralnoro.oprisk.var3.ui.newnameprompt.NewNameView;
import com.ralnoro.oprisk.var3.ui.newnameprompt.VersionNotFound;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

public class RenameTask extends AppTask
{
	static
	{
		ResourceManager.loadBundle(AppBundleKeys.class);
	}

	private NewNameView _newNamer;
	private FolderBrowserModel _fbm;
	/**
	 * Reset to true on each run and cleared when building the view fails, which decides whether
	 * handleNewNamebg is called.
	 */
	private boolean _handleRename;
	private FolderItem _item;

	public RenameTask(CDesktop cdesktop, VView view, String cmd)
	{
		super("RenameTask",cdesktop,view,cmd);
		_newNamer=null;
		_handleRename = true;
	}

	protected void doFirstOnSwingThread()
	{
		super.doFirstOnSwingThread();
		_newNamer = null;
		_handleRename = true;
		_item = (FolderItem) getCDesktop().getItemSelected(false);		
		if (_item == null)
		{
			UserMessage.showInformationDialog(getView().getFrame(),ResourceManager.getString("AppInfoNoItemSelected.txt"));
			getCDesktop().getVDesktop().setActionStatesForSelection();
		}
	}

	protected Object doOnBackgroundThread()
	{
		if(_item == null)
		{
			// With no selection only the base step runs and nothing is renamed.
			super.doOnBackgroundThread();
			return null;
		}
		// Get the folder browser for this rename.
		_fbm = NewNameView.getFolderBrowserModel(_item);
		try{
			SwingUtilities.invokeAndWait(new Runnable(){
				public void run()
				{
					try{
						// The org uid is read from the active folder browser inside this
						// Swing-thread run.
						_newNamer = new NewNameView(_item.getParentFolder(), null, _fbm, _item.getName(),
																7, 
																getCDesktop().getVDesktop().getSelectionPanel().getActiveFolderBrowser().getOrgStructureUid());
					}catch (VersionNotFound vnf){
						UserMessage.showErrorMessage(	getView().getFrame(),
														ResourceManager.getString("AppErrVersionNotFound.txt"));
						// Left false here so the handoff below is skipped.
						_handleRename = false;
					}
				}});
		}catch (InvocationTargetException ite){
			// Failures from invokeAndWait are printed and the rename is skipped.
			ite.printStackTrace();
			_handleRename = false;
		}catch (InterruptedException ie){
			ie.printStackTrace();
		}
		super.doOnBackgroundThread();
	
		if(_handleRename)
			getCDesktop().handleNewNamebg(_newNamer, 0, false);
	
		return null;
	}


}
