/*
 * Closes the item open on the desktop as a task in three phases. First, on the Swing thread, it
 * captures the open lock and resets the per-run state. Next, on a background thread, it may save
 * the item and waits for the save task to finish. It then tears down the model controller and
 * clears the remaining locks. Last, back on the Swing thread, it clears the desktop's open item
 * and lock and updates the selection. The fields carry state between the phases, and the result
 * becomes Boolean.TRUE only when every step of the close succeeds.
 */
package com.ralnoro.oprisk.var3.ui.app;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.BusyGlassPanel;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.core.VView;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.lock.CoreLockBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRSystemManager;
import com.ralnoro.oprisk.var.varmodel.ModelVersionController;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var3.core.folder.FolderManager;
import com.ralnoro.oprisk.var.midtier.model.lock.LockEntry;
import com.ralnoro.oprisk.var3.core.lock.LockManager;
import com.ralnoro.oprisk.var3.core.project.ProjectManager;
import com.ralnoro.oprisk.var3.ui.org.SummaryPanelVersion;
import com.ralnoro.oprisk.var3.ui.utility.SummaryPanel;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Closes an existing open item.
 */
public class CloseItemTask
	extends AppTask
{
	private VDesktop _vdesktop;

	/**
	 * Compared against ASK_TO_SAVE, DO_NOT_SAVE and AUTOMATICALLY_SAVE; any other value skips
	 * saving entirely.
	 */
	private int _saveType;

	private ModelVersionController _currentModelController;

	private LockEntry _openLock;

	/**
	 * Item created by a save-as; when non-null the old item keeps its data object and the
	 * selection moves to this item.
	 */
	private FolderItem _newItem = null;

	/**
	 * Kept only when no model controller was open, so the final phase can make that panel
	 * read-only.
	 */
	private SummaryPanel _summaryPanel;

	/**
	 * Set in the final phase after a validated version was refreshed; tells doAfterClose to
	 * reselect the item once the browser refresh ends.
	 */
	private boolean _needAnotherSelectDueToRefresh = false;

	/**
	 * Set just before doAfterClose and cleared on first use, so the selected item is refreshed
	 * only once even when doAfterClose requeues itself.
	 */
	private boolean _refreshItem = false;

	/**
	 * Loads the bundles whose message keys this class looks up.
	 */
	static
	{
		ResourceManager.loadBundle(AppBundleKeys.class);
		ResourceManager.loadBundle(CoreLockBundleKeys.class);
	}

	public static int ASK_TO_SAVE = 0;

	public static int DO_NOT_SAVE = 1;

	public static int AUTOMATICALLY_SAVE = 2;

	/**
	 * Constructor.
	 * @param cdesktop - the desktop this task is working in
	 * @param view - the view for the result
	 * @param currentModelController - current model controller, may be null
	 * @param saveType - Will prompt/ask user before saving?
	 * 		Possible values are CloseItemTask.ASK_TO_SAVE,
	 * 		CloseItemTask.DO_NOT_SAVE and
	 * 		CloseItemTask.AUTOMATICALLY_SAVE
	 * @param cmd the command
	 * @see CDesktop
	 * @see VDesktop
	 * @see ModelVersionController
	 */
	public CloseItemTask(CDesktop cdesktop, VView view, ModelVersionController currentModelController,
		int saveType, String cmd)
	{
		super("CloseItemTask", cdesktop, view, cmd);
		// Defaults to not closed, so an early return or failure reports FALSE.
		setResult(Boolean.FALSE);

		_vdesktop = cdesktop.getVDesktop();
		_saveType = saveType; 
		_currentModelController = currentModelController;
	}

	/**
	 * Execute work on swing thread.
	 */
	@Override
	protected void doFirstOnSwingThread()
	{
		super.doFirstOnSwingThread();

		_openLock = getCDesktop().getOpenLock();
		// Reset on every run so a reused task does not keep a previous run's outcome.
		setResult(Boolean.FALSE);
		_newItem = null;
		_summaryPanel = null;
	}

	/**
	 * Closes well if there is something to close. 
	 */
	@Override
	protected Object doOnBackgroundThread()
	{
		super.doOnBackgroundThread();

		// Only a SummaryPanel can report whether UI values changed; any other panel forces the
		// save check.
		Object summary = getCDesktop().getVDesktop().getSelectionPanel().getSummaryPanel();
		FolderItem openItem = getCDesktop().getOpenItem();

		// Saving is considered only for an open non-folder item, a save type other than
		// DO_NOT_SAVE, a user holding the VarCreateProjects privilege, and either a non-summary
		// panel or changed UI values.
		if ((openItem != null) && (!openItem.isFolder()) &&
			(_saveType ==  ASK_TO_SAVE || _saveType == AUTOMATICALLY_SAVE) &&
			(CProcess.getMainProcess().isPrivilegedUserFunction("VarCreateProjects")) &&
			((!(summary instanceof SummaryPanel)) || // Not a summary panel, so always check for saving
				(((SummaryPanel)summary).haveUiValuesChanged(openItem.getDataObject(
					openItem.getDataVersion())))) )
		{
			// 0 equals JOptionPane.YES_OPTION, so AUTOMATICALLY_SAVE skips the dialog and goes
			// straight to the save branch.
			int ret = 0;
			if (_saveType ==  ASK_TO_SAVE)
			{
				ret = UserMessage.showConfirmationDialog(null,
					ResourceManager.getString("AppMsgAskSaveEditingItem.fmt.txt", openItem.toString()), 
					JOptionPane.YES_NO_CANCEL_OPTION);
			}
			if (ret == JOptionPane.YES_OPTION)
			{
				// lock type 1: the open item is locked for editing
				if (_openLock != null && (_openLock.getLockType() == 1))
				{
					// An editing lock means the item already exists, so it is saved in place.
					SaveTask st = new SaveTask(getCDesktop(), _openLock, 
						_currentModelController, getCDesktop().getView(), null);
					st.start();
					// Blocks this background thread, polling every 500 ms; an interrupt is printed
					// and polling continues.
					while (st.isFinished() == false)
					{
						try
						{
							Thread.currentThread().sleep(500); //500ms
						}
						catch (InterruptedException ie)
						{
							ie.printStackTrace();
						}
					}
					// A failed save aborts the close with result FALSE.
					if (st.getSaveResult() == false)
					{
						setResult(Boolean.FALSE);
						return null;
					}
				}
				else
				{
					// Without an editing lock, a save-as runs; its result is the new folder item,
					// and null aborts the close.
					SaveAsInitTask sait = new SaveAsInitTask(getCDesktop(), _currentModelController, getView(), null, false);
					sait.start();
					while (sait.isFinished() == false)
					{
						try
						{
							Thread.currentThread().sleep(200);
						}
						catch (InterruptedException ie)
						{
							ie.printStackTrace();
						}
					}
					_newItem = (FolderItem)sait.getResult();
					if (_newItem == null)
					{
						setResult(Boolean.FALSE);
						return null;
					}
				}
			}
			else if (ret == JOptionPane.NO_OPTION)
			{
				//close without save
				if (_currentModelController !=null)
				{
					_currentModelController.getModelVersion().closeWithoutSave();
				}
			}
			else //cancel
			{
				// Cancel or a dismissed dialog leaves the item open.
				setResult(Boolean.FALSE);
				return null;
			}
		}
		if(_currentModelController != null)
		{
			try
			{
				// Teardown order: free resources, tell ProjectManager the project closed and
				// reassign its libref, clear accessibility, close and terminate the model, then
				// give the controller a fresh ModelVersion built from the UID and version read
				// beforehand.
				CProcess.getMainProcess().getLogger().info(ResourceManager.getString("AppInfoClosingProject.txt"));
				_currentModelController.freeResources();
				DataVersion dv = _currentModelController.getModelVersion().getVersion();
				ProjectManager.getInstance().closedProject(openItem);
				ProjectManager.getInstance().assignLibrefForProject(openItem, true, dv);
				long modelUID = _currentModelController.getModelVersion().getModelUID();
				//Clear the accessibility list before closing the model for use
				SourceData.getInternalVersion(dv.getVersionUID()).setAcessibilityList(null);
				_currentModelController.getModelVersion().closeModelForUse();
				_currentModelController.terminate();
				ModelVersion mv = new ModelVersion(modelUID, dv);
				_currentModelController.setModelVersion(mv);
				getCDesktop().setCurrentModelController(null);
				CProcess.getMainProcess().getLogger().info(ResourceManager.getString("AppInfoClosedProject.txt"));
			}
			catch(Throwable th)
			{
				// Any failure during teardown flags a catastrophic failure and leaves the result
				// FALSE.
				CProcess.getMainProcess().getMainSession().setActiveChild(null);
				((VaRSystemManager)VaRSystemManager.getInstance()).setCatastrophicFailure(true);
				return null;
			}
		}
		else if(summary instanceof SummaryPanel)
		{
			// The panel is kept only when no controller was torn down.
			_summaryPanel = ((SummaryPanel)summary); 
		}
		try{
			// If clearing the locks fails, this is logged and the result stays FALSE.
			LockManager.getInstance().clearRemainingLocks();
		}
		catch(Exception e)
		{
			CProcess.getMainProcess().getLogger().info(ResourceManager.getString("CoreLockErrDeletingLocks.txt"));
			return null;
		}

		CProcess.getMainProcess().getMainSession().setActiveChild(null);
		setResult(Boolean.TRUE);
		return null;
	}

	/**
	 * Refresh folder container.
	 */
	@Override
	protected void doLastOnSwingThread()
	{
		try
		{
			// Read-only is applied whether or not the close succeeded.
			if(_summaryPanel != null)
			{
				_summaryPanel.setReadOnly(true);
			}

			if(((Boolean)getResult()).booleanValue())
			{
				FolderItem openItem = getCDesktop().getOpenItem();

				//If backed by an object and newItem wasn't created
				if(_newItem == null && openItem != null)
				{
					//Release the data object held by the item
					openItem.setDataObject(null);
				}

				getCDesktop().setOpenLock(null);
				getCDesktop().setOpenItem(null);
				getCDesktop().setEnabledBrowsingTree(true);

				_needAnotherSelectDueToRefresh = false;

				//If refresh is needed
				if(openItem != null && openItem.getDataType().equalsIgnoreCase("Version") &&
					_summaryPanel instanceof SummaryPanelVersion &&
					((SummaryPanelVersion)_summaryPanel).wasValidationPerformed())
				{
					_needAnotherSelectDueToRefresh = true;

					// Refreshes cached objects and the first folder browser, whose refresh
					// doAfterClose waits on.
					FolderManager.getInstance().refreshAllCachedObjects();
					_vdesktop.getSelectionPanel().getFolderBrowsers()[0].refresh();
				}

				// Null events make both panels recompute from the now-cleared desktop state.
				_vdesktop.getSelectionPanel().valueChanged(null);
				_vdesktop.valueChanged(null);
				BusyGlassPanel bgp = UIUtilities.getBusyGlassPanel(_vdesktop.getSelectionPanel());
				_vdesktop.getSelectionPanel().getActiveFolderBrowser().setTreeAsFocusComponent(bgp);

				if(_newItem != null)
				{
					_vdesktop.getSelectionPanel().setSelectedItem(_newItem);
				}
				
			}
		}
		finally
		{
			// Nested finally blocks make doAfterClose and the superclass's final phase run even if
			// the UI update above throws.
			try
			{
				_refreshItem = true;
				doAfterClose();
			}
			finally
			{
				super.doLastOnSwingThread();
			}
		}
	}

	/**
	 * Will allow closing to gracefully occur.
	 */
	protected void doAfterClose()
	{
		// Each setBusy(true) here is matched by setBusy(false) in a queued runnable's finally
		// block.
		_vdesktop.setBusy(true);
		// Captured now, before the queued runnable runs, so later selection changes do not alter
		// which item is refreshed.
		final FolderItem item = ((FolderItem)_vdesktop.getSelectionPanel().getItemSelected(false));

		SwingUtilities.invokeLater(new Runnable()
		{
			@Override
			public void run()
			{
				try
				{
					if(_refreshItem && item != null)
					{
						_refreshItem = false;
						item.refresh();
					}

					//If refresh is needed
					if(_needAnotherSelectDueToRefresh)
					{
						_vdesktop.setBusy(true);

						SwingUtilities.invokeLater(new Runnable()
						{ 
							@Override
							public void run()
							{
								try
								{
									// While the browser is still refreshing, doAfterClose requeues
									// itself, recapturing the selection; because _refreshItem is
									// already false, the item is not refreshed again.
									if (_vdesktop.getSelectionPanel().getFolderBrowsers()[0].isRefreshing())
									{
										doAfterClose();
									}
									else
									{
										_vdesktop.getSelectionPanel().setSelectedItem(item);
										_vdesktop.getSelectionPanel().valueChanged(null);
										_vdesktop.valueChanged(null);
										_needAnotherSelectDueToRefresh = false;
									}
								}
								finally
								{
									// Cleared in finally so an exception cannot leave the desktop
									// busy.
									_vdesktop.setBusy(false);
								}
							}
						});
					}
				}


				finally
				{
					_vdesktop.setBusy(false);
				}
			}
		});
	}
}
