/*
 * Starts creating a new item under the selected folder item in two phases. On the Swing thread it
 * records the selection and the active folder browser's org-structure uid, and warns if nothing is
 * selected. On a background thread it first stops for an in-use Scenario or for an item that fails
 * validation. It then builds a NewNameView on the Swing thread through invokeAndWait, choosing a
 * mode number and org uid from the item's data type, and passes that view to the desktop's
 * handleNewNamebg. The fields carry state between the phases and into the inner Runnable.
 */
package com.ralnoro.oprisk.var3.ui.app;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.VView;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var3.core.folder.FolderManager;
import com.ralnoro.oprisk.var3.ui.folder.FolderBrowserModel;
import com.ralnoro.oprisk.var3.ui.newnameprompt.NewNameView;
import com.ralnoro.oprisk.var3.ui.newnameprompt.VersionNotFound;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

public class OpenNewItemInitTask extends AppTask
{
	/**
	 * Runs once when the class loads, so the bundle is registered before any
	 * ResourceManager.getString key below is looked up.
	 */
	static
	{
		ResourceManager.loadBundle(AppBundleKeys.class);
	}

	private NewNameView _newNamer;
	private FolderItem _item;
	private long _orgUid;
	/**
	 * Set by the constructor; when false, every item gets the same mode whatever its data type.
	 */
	private boolean _itemNotFolder = true;
	private FolderBrowserModel _fbm;

	public OpenNewItemInitTask(CDesktop cdesktop, VView view, String cmd,boolean itemNotFolder)
	{
		super("OpenNewItemInitTask",cdesktop,view,cmd);
		_itemNotFolder=itemNotFolder;
	}

	protected void doFirstOnSwingThread()
	{
		super.doFirstOnSwingThread();
		// Cleared on each run, so a view from an earlier run of this task object is never handed
		// on.
		_newNamer = null;
		_item = (FolderItem) getCDesktop().getItemSelected(false);
		// Read here on the Swing thread; most branches below pass this as the org uid of the new
		// view.
		_orgUid = getCDesktop().getVDesktop().getSelectionPanel().getActiveFolderBrowser().getOrgStructureUid();

		// With no selection the background phase returns at its first check.
		if (_item == null)
		{
			UserMessage.showInformationDialog(getView().getFrame(),ResourceManager.getString("AppInfoNoItemSelected.txt"));
			getCDesktop().getVDesktop().setActionStatesForSelection();
		}
	}

	protected Object doOnBackgroundThread()
	{
		if (_item == null) return null;

		// An in-use Scenario shows the in-use references panel in a dialog and ends the task;
		// invokeAndWait blocks this background thread until that Swing work finishes.
		if(_item.getDataType().equalsIgnoreCase("Scenario") && FolderManager.getInstance().isInUse(_item,false)){
			try
			{
				SwingUtilities.invokeAndWait(new Runnable()
				{
					public void run()
					{
			getCDesktop().getInUseReferencesPanel().setReferenceItem(_item,false);
			String str = ResourceManager.getString("AppMsgInUseCannotCreateEvent.fmt",_item.toString());
			getCDesktop().getInUseReferencesPanel().setMessagePreTable(str);	
			getCDesktop().getInUseReferencesPanel().setMessagePostTable("");
			UserMessage.showInformationDialog(getView().getFrame(),getCDesktop().getInUseReferencesPanel(),ResourceManager.getString("DialogTitleInfo.title"));
					}
				});
			} catch (InterruptedException ie)
			{
				ie.printStackTrace();
			} catch (InvocationTargetException ite)
			{
				ite.printStackTrace();
			}
			return null;
		}else if(!_item.getDataType().equalsIgnoreCase("Scenario")){
			// A false result from the validation helper ends the task without building a view.
			if(!UIUtilities.ifDataForItemNotValidatedDisplayMessage(_item))
				return null;
		}
		
		// Fetched on the background thread and read inside the Swing Runnable below.
		_fbm = NewNameView.getFolderBrowserModel(_item);
		try
		{
			// _newNamer is assigned on the Swing thread and read after invokeAndWait returns.
			SwingUtilities.invokeAndWait(new Runnable()
			{
				public void run()
				{
					try {
						if(_itemNotFolder){
							String type = _item.getDataType();
			
							// Each data type maps to a fixed mode number as the fifth argument; a
							// type that matches no branch leaves _newNamer null, so nothing is
							// handed on.
							if (type.equalsIgnoreCase("Folder - Filter Int"))
							{
								_newNamer = new NewNameView(_item,null,_fbm,"",3, _orgUid);
							}else if (type.equalsIgnoreCase("Folder - Filter Con")){
								_newNamer = new NewNameView(_item,null,_fbm,"",8, _orgUid);
							}else if (type.equalsIgnoreCase("Folder - Filter Ext")){
								_newNamer = new NewNameView(_item,null,_fbm,"",9, _orgUid);
							}else if (type.equalsIgnoreCase("Folder - Scale Int"))
							{
								_newNamer = new NewNameView(_item,null,_fbm,"",6, _orgUid);
							} else if (type.equalsIgnoreCase("Folder - Scale Ext"))
							{
								_newNamer = new NewNameView(_item,null,_fbm,"",10, _orgUid);
							} else if (type.equalsIgnoreCase("Folder - Project"))
							{
								_newNamer = new NewNameView(_item,null,_fbm,"",0, _orgUid);
							} else if (type.equalsIgnoreCase("Folder - CCV"))
							{
								_newNamer = new NewNameView(_item,null,_fbm,"",4, _orgUid);
							} else if (type.equalsIgnoreCase("Folder - Mappings"))
							{
								// Mappings and Cov Matrices get a view only when this check
								// passes, and they use the org uid of the CC variable found from
								// an ancestor instead of _orgUid.
								if (getCDesktop().checkCcvDbPropertyAssigned(_item))
									_newNamer = new NewNameView(	_item,	null,	_fbm,"",5,
																		getCDesktop().getCCVariableFromAncestor(_item).getOrgUid());
							} else if (type.equalsIgnoreCase("Folder - Cov Matrices"))
							{
								if (getCDesktop().checkCcvDbPropertyAssigned(_item))
									_newNamer = new NewNameView(	_item,	null, _fbm,"",13,
											  							getCDesktop().getCCVariableFromAncestor(_item).getOrgUid());
							} else if (type.equalsIgnoreCase("Folder - Scenarios"))
							{
								_newNamer = new NewNameView(_item, null, _fbm,"", 11, _orgUid);
							} else if (type.equalsIgnoreCase("Folder - Events")||type.equalsIgnoreCase("Scenario"))
							{
								_newNamer = new NewNameView(_item, null, _fbm,"", 16, _orgUid);
							} else if (type.equalsIgnoreCase("Folder - Insurance"))
							{
								_newNamer = new NewNameView(_item, null, _fbm,"", 12, _orgUid);
							} else if (type.equalsIgnoreCase("Version"))
							{
								// A non-incremental version uses its first child, so it needs at
								// least one child; an incremental one climbs while the parent is a
								// folder, stopping at the topmost folder. The org uid comes from
								// the Version item itself.
								FolderItem subfolder = _item;
								// Pick the folder the new version is created from
								if (!subfolder.getDataVersion().isIncrementalVersion())
									subfolder = (FolderItem)_item.getChildren().get(0);
								else	while (subfolder.getParentFolder().isFolder())
									subfolder = subfolder.getParentFolder();
								_newNamer = new NewNameView(subfolder, null, _fbm,"", 15, _item.getOrgUid());
							} else if (type.equalsIgnoreCase("Folder - Version"))
							{
								// Under a Version ancestor the view keeps _item but takes the org
								// uid of the parent of the topmost folder; otherwise mode 14 is
								// used with _orgUid.
								if (_item.isAncestorOfType("Version"))
								{
									FolderItem subfolder = _item;
									while (subfolder.getParentFolder().isFolder())
										subfolder = subfolder.getParentFolder();
									_newNamer = new NewNameView(	_item, null, _fbm, "", 15,
																		subfolder.getParentFolder().getOrgUid());
								} else
								{
									_newNamer = new NewNameView(_item, null, _fbm,"",14, _orgUid);
								} 
							}
						}else{
							_newNamer = new NewNameView(_item,null,_fbm,"",2, _orgUid);
						}
					} catch (VersionNotFound vnf)
					{
						UserMessage.showErrorMessage(null,ResourceManager.getString("AppErrVersionNotFound.txt"));
						_newNamer = null;
					}
			}});
		} catch (InterruptedException ie)
		{
			ie.printStackTrace();
		} catch (InvocationTargetException ite)
		{
			ite.printStackTrace();
		}
		// The base step runs after the view is built and before it is handed on.
		super.doOnBackgroundThread();
		if (_newNamer != null)
			getCDesktop().handleNewNamebg(_newNamer, 0, false);
		return null;
	}


}
