package com.ralnoro.oprisk.var3.ui.app;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderImplFiltered;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var3.core.folder.FolderManager;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioEvent;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioValue;
import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;
import com.ralnoro.oprisk.var3.ui.folder.FolderBrowser;
import com.ralnoro.oprisk.var3.ui.folder.FolderBrowserModel;
import com.ralnoro.oprisk.var3.ui.utility.SummaryPanel;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ComponentEvent;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.border.Border;
import javax.swing.tree.TreePath;

/**
This class represents the panel showing Projects and the selected Project's components
*/
public class ComponentSelectionPanel extends JPanel
implements javax.swing.event.TreeSelectionListener, java.awt.event.MouseListener, java.awt.event.FocusListener
{
	/**
	 * Index for tab in which objects other than versions are displayed
	 */
	public static final int INDEX_NON_VERSIONS = 0;

	/**
	 * Index for tab in which versions are displayed
	 */
	public static final int INDEX_VERSIONS = 1;

	private FolderBrowser   _browser                  = null;
	private FolderBrowser   _browserVersion           = null;
	private JTabbedPane     _browserTab               = null;
	private JPanel          _summaryHolder            = null;
	private GridBagConstraints _summaryCons           = null;
	private JSplitPane      _split                    = null;
	private Component _empty = null;
	private Component _summaryPanel = null;

	static
	{
		ResourceManager.loadBundle(CommonBundleKeys.class);
	}

	/**
	 * _selWorkersWorking holds started workers that a newer selection may abort. _selWorkersReady
	 * holds finished workers that can be reused.
	 */
	private Vector _selWorkersWorking = new Vector(5);
	private Vector _selWorkersReady = new Vector(5);

	/**
	 * Set by setSelectedItem and consumed by the next valueChanged.
	 */
	private VaRTask _taskForWhenDone = null;

	/**
	 * Set the tool tip text
	 * @param text the tool tip text
	 */
	public void setToolTipText(String text)
	{
		_browser.setToolTipText(text);
		_browserVersion.setToolTipText(text);
	}


	/**
	 * Does nothing when there is no main session. Being a Runnable, it can be handed to
	 * invokeLater.
	 */
	class Busier extends Object implements java.lang.Runnable
	{
		public void run()
		{
			CDesktop desk = CProcess.getMainProcess().getMainSession();

			if (desk == null)
				return;

			desk.getVDesktop().setBusy(true);
		}
	}

	class Unbusier extends Object implements java.lang.Runnable
	{
		public void run()
		{
			CDesktop desk = CProcess.getMainProcess().getMainSession();

			if (desk == null)
				return;

			desk.getVDesktop().setBusy(false);
		}
	}

	/**
	This class handles working on selection changes
	*/
	class SelWorker extends VaRTask
	{
		/**
		 * When null, the current selection of the active browser is used.
		 */
		public javax.swing.event.TreeSelectionEvent _e = null;

		private boolean _keepWorking = true;
		private boolean _doAssignment = false;
		private boolean _doNothing = false;
		private CDesktop _desk;
		private boolean _doFinally = true;
		private boolean _lookForObject = false;
		private Object _obj;
		private FolderItem _folderItem;
		private FolderItem _deskItem;
		private FolderBrowser _browserToProcess = null;

		public SelWorker()
		{
			super("SelectionWorker", 3);
		}

		/**
		Perform work that should be done on the Swing event dispatching thread prior to doing
		any work on a background thread
		*/
		protected void doFirstOnSwingThread()
		{
			super.doFirstOnSwingThread();

			// The worker is reused from the pool, so every per-run field is reset here before the
			// new selection is read.
			_doAssignment = false;

			_desk = CProcess.getMainProcess().getMainSession();
			_doFinally = true;
			_doNothing = false;
			_lookForObject = false;
			_obj = null;
			_folderItem = null;
			_deskItem = null;

			if (_desk == null)
			{
				_doNothing = true;
				return;
			}

			_deskItem = _desk.getOpenItem();

			// display a message saying that info is being loaded...this message will remain until an
			// editor pane associated to any selected object appears
			_desk.displayStatusBarMessage(Level.INFO,
					ResourceManager.getString("CommonInfoLoadingSelection.txt"));

			// Aborted before the selection was read. Nothing is looked up and no panel is changed.
			if (!_keepWorking) return;

			_folderItem = null;
			if (_e != null)
			{
				TreePath path = _e.getNewLeadSelectionPath();

				// The selection was cleared. _lookForObject stays false, so the background step
				// does nothing and the empty panel is installed at the end.
				if (path == null || path.getLastPathComponent() == null)
				{
					if (_keepWorking)
						assignNewSummaryPanel(getEmptyPanel());
					return;
				}

				_folderItem = (FolderItem)path.getLastPathComponent();
			}
			else
			{
				_folderItem = null;
				// With no event, the first selected item of the active browser is used instead.
				Object[] retval = getItemsSelected(false);
				if (retval != null && retval.length > 0)
					_folderItem = (FolderItem)retval[0];

				if (_folderItem  == null)
				{
					if (_keepWorking)
						assignNewSummaryPanel(getEmptyPanel());
					return;
				}
			}

			// An item other than the selection is already open on the desktop, so the lookup and
			// summary update are skipped. The loading message stays in the status bar.
			if (_folderItem != null   &&
					_deskItem != null
				)
			{
				if (!_folderItem.equals(_deskItem))
				{
					_doNothing = true;
				}
			}

			_lookForObject = true;
		}

		/**
		Look up the data object of the selected item on a background thread
		*/
		protected Object doOnBackgroundThread()
		{
			Object retobj = super.doOnBackgroundThread();

			if (_doNothing) return retobj;


			if (_lookForObject)
			{
				// Falls back to the latest internal version for the item's org in three cases: the
				// browser has no version; the version's org UID is -1 or 0; or the version belongs
				// to another org while the item's org UID is neither -1 nor 0.
				DataVersion version = _browserToProcess.getSelectedDataVersion();
				if (version == null ||
						(version.getOrgStructureUID() == -1) ||
						(version.getOrgStructureUID() == 0) ||   // this condition is for global orgs where assignable UID is zero
						(version.getOrgStructureUID() != _folderItem.getOrgUid() &&
						 _folderItem.getOrgUid() != -1 &&
						 _folderItem.getOrgUid() != 0   // this condition is for global orgs where assignable UID is zero
						)
					)
					version = SourceData.getLatestInternalVersion(false, new Long(_folderItem.getOrgUid()));

				if (_keepWorking)
				{
					boolean fetchObject = true;

					// Public and consortium filters and scales need their external or consortium
					// version to have data status 1. Any other status shows a message and leaves
					// _obj null, so the empty panel is shown.
					if (_folderItem.getDataType().equalsIgnoreCase("Filter Public") ||
							_folderItem.getDataType().equalsIgnoreCase("Scale External"))
					{
						DataVersion dv = SourceData.getExternalVersion(version.getUID(), false, false);

						if (dv.getDataStatus() != 1)
						{
							UIUtilities.displayMessageNoDataForType(2);
											  fetchObject = false;
										  }
									  }
									  else if (_folderItem.getDataType().equalsIgnoreCase("Filter Consortium") ||
											   _folderItem.getDataType().equalsIgnoreCase("Scale Consortium"))
									  {
										  DataVersion dv = SourceData.getConsortiumVersion(version.getUID(), false);

										  if (dv.getDataStatus() != 1)
										  {
											  UIUtilities.displayMessageNoDataForType(1);
											  fetchObject = false;
										  }
									  }

									  if (fetchObject)
										  _obj = _folderItem.getDataObject(version);
								  }

								  if (_obj != null && _keepWorking)
								  {
									  // _doFinally stays false until doLastOnSwingThread has made
									  // the new panel read-only. Then finallyWork installs it, but
									  // only in that finished state.
									  _doFinally = false;
									  // Can only be true when _deskItem is non-null, because an
									  // open item that differs was already turned away in
									  // doFirstOnSwingThread.
									  if (_folderItem.equals(_deskItem))   // this _folderItem is already opened and clicking it will only shuffle the order
									  {
										  _doNothing = true;
									  }
									  else
									  {
										  _doAssignment = true;
									  }
								  }
							  }

							  return retobj;
		}

		/**
		Standard call to assign the summary panel for the newly selected object; this method gets a standard or specialized Summary
		panel via a call to the static method in class com.ralnoro.oprisk.var3.ui.utility.SummaryPanel.
		@see com.ralnoro.oprisk.var3.ui.project.SummaryPanelProject
		*/
		protected void doLastOnSwingThread()
		{
			try
			{

				if (_doNothing || !_keepWorking) return;

				if (_doAssignment)
				{
					try
					{
						// For ScenarioEvent and ScenarioValue objects, freeResource is false, so
						// the outgoing panel's resources are not freed.
						assignNewSummaryPanel(SummaryPanel.getSummaryPanel(ComponentSelectionPanel.this, _obj
								, _folderItem.getOrgUid()
								, true), !((_obj instanceof ScenarioEvent) || (_obj instanceof ScenarioValue))
								);
					}
					finally
					{

						Component finalSumPanel = _summaryPanel;
						if (finalSumPanel instanceof SummaryPanel)
						{
							try
							{
								((SummaryPanel)finalSumPanel).setMinimumSize(new Dimension(1, 1));
								((SummaryPanel)finalSumPanel).setReadOnly(true);
							}
							finally
							{
								// Restored in a finally block, so a failing setReadOnly still lets
								// finallyWork run.
								_doFinally = true;
							}
						}

					}
				}
				else if (_obj == null && _keepWorking)
				{
					assignNewSummaryPanel(getEmptyPanel());
				}

				if (_doFinally)
					finallyWork(_desk);
			}
			finally
			{
				_unbusier.run();
				_selWorkersReady.add(this);
				super.doLastOnSwingThread();
			}
		}

		private void finallyWork(CDesktop desk)
		{
			if (_keepWorking)
			{
				// install the summary panel and clear the loading message
				FolderItem deskItem = desk.getOpenItem();
				// Installs the panel only when nothing is open on the desktop or the open item is
				// the selected one. Otherwise the current display is left alone.
				if (deskItem == null || deskItem.equals(_folderItem))
				{
					setSummaryPanel(_summaryPanel);
					desk.displayStatusBarMessage(Level.INFO, "");
				}
			}
		}

		protected void prepForRun(FolderBrowser browserToProcess)
		{
			_browserToProcess = browserToProcess;
			javax.swing.SwingUtilities.invokeLater(_busier);
		}

		protected void abort()
		{
			_keepWorking = false;
		}

		protected void reset()
		{
			_keepWorking = true;
		}

	}   //END public class SelWorker extends VaRTask

	private Busier _busier = new Busier();
	private Unbusier _unbusier = new Unbusier();

	private JPopupMenu _menu = new JPopupMenu();
	
	/**
	 * With no internal versions, the desktop's no-data panel is shown. Otherwise the empty panel
	 * is plain glue.
	 */
	private Component getEmptyPanel()
	{
		if (SourceData.getInternalVersionList().getLength() == 0)
			return CProcess.getMainProcess().getMainSession().getVDesktop().getNoDataPanel();
		
		return _empty;
	}

	/**
	 * Holding any one of these six privileges is enough to show the source-data tab.
	 */
	private boolean mayAccessVersionData()
	{
		CProcess main = CProcess.getMainProcess();

		return (
				main.isPrivilegedUserFunction("VarLoadInternalData") ||
				main.isPrivilegedUserFunction("VarLoadConsortiumData") ||
				main.isPrivilegedUserFunction("VarLoadPublicData") ||
				main.isPrivilegedUserFunction("VarValidateInternalData") ||
				main.isPrivilegedUserFunction("VarValidateConsortiumData") ||
				main.isPrivilegedUserFunction("VarValidatePublicData")
				);
	}

	public ComponentSelectionPanel(Component parent, FolderBrowserModel versionFbm, FolderBrowserModel fileFbm)
	{
				
		_empty = javax.swing.Box.createGlue();
		_summaryPanel = getEmptyPanel();

		_browser = new FolderBrowser(parent
				, versionFbm
				, fileFbm
				, -1
				, true
				, true
				, true);
		// A 1x1 minimum lets the split divider shrink the browser almost to nothing.
		_browser.setMinimumSize(new Dimension(1, 1));
		_browser.setPreferredSizeScroller(new Dimension(250, 600));
		_browser.addTreeSelectionListener(this, CProcess.getMainProcess().getMainSession().getVDesktop(), true);
		_browser.addMouseListener(this);

		FolderItem fi = FolderManager.getInstance().getFolder(45L, false, SourceData.getInternalVersion(0L));
		fi = new FolderImplFiltered(fi, null);
		
				
		_browserVersion = new FolderBrowser(parent
				, null
				, new FolderBrowserModel(fi)
				, -1
				, true
				, true
				, false);
		_browserVersion.setMinimumSize(new Dimension(1, 1));
		_browserVersion.setPreferredSizeScroller(new Dimension(250, 600));
		_browserVersion.addTreeSelectionListener(this, CProcess.getMainProcess().getMainSession().getVDesktop(), true);
		_browserVersion.addMouseListener(this);

		_menu.addFocusListener(this);

		_summaryHolder = new JPanel(new GridBagLayout());
		_summaryCons = new GridBagConstraints();

		final Border appEmptyBorder = BorderFactory.createEmptyBorder(9,9,9,9);

		// Without the privilege there is no tab pane. _browserVersion is still built but never
		// shown, and getActiveFolderBrowser always returns _browser.
		if (mayAccessVersionData())
		{
			_browserTab = new JTabbedPane();
			_browserTab.setBorder(BorderFactory.createCompoundBorder(appEmptyBorder, _browserTab.getBorder()));
			_browserTab.addTab(ResourceManager.getString("AppTabStrProjItems.txt"), _browser);
			_browserTab.addTab(ResourceManager.getString("AppTabStrSourceData.txt"), _browserVersion);
			_browserTab.setSelectedIndex(0);
			// Switching tabs re-fires the selection of the newly shown browser, so the summary
			// follows the visible tab. The tab index is used directly as an index into
			// getFolderBrowsers().
			_browserTab.addChangeListener(new javax.swing.event.ChangeListener()
					{
						public void stateChanged(javax.swing.event.ChangeEvent e)
						{

							int index = _browserTab.getSelectedIndex();

							if (index == -1)
								return;

							getFolderBrowsers()[index].fireSelectionChanged();
						}
					}
					);

			_split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT
					, _browserTab
					, _summaryHolder);
		}
		else
		{
			_split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT
					, _browser
					, _summaryHolder);
		}
		_split.setOneTouchExpandable(true);
		_split.setDividerSize(10);
		

		_split.setBorder(BorderFactory.createEmptyBorder(0,2,0,2));
		_browser.setBorder(appEmptyBorder);
		_browserVersion.setBorder(appEmptyBorder);
		_summaryHolder.setBorder(appEmptyBorder);

		this.setLayout(new GridBagLayout());
		// The same constraints, filling both ways with full weight at cell 0,0, lay out the split
		// here and each summary panel in setSummaryPanel.
		UIUtilities.setCons(_summaryCons, 0, 0, 1, 1, 1, 1, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
		this.add(_split, _summaryCons);

		// With no versions, the first show or resize selects the source-data tab. The listener
		// removes itself, so this happens only once.
		if (_browser.getNumberOfVersions() == 0)
		{
			addComponentListener(new java.awt.event.ComponentListener()
					{
						public void componentShown(ComponentEvent e)
						{
							doit();
						}

						public void componentMoved(ComponentEvent e)
						{
						}

						public void componentHidden(ComponentEvent e)
						{
						}

						public void componentResized(ComponentEvent e)
						{
							doit();
						}

						private void doit()
						{

							// do not allow privileged users that may not see the version tab to be switched to that tab
							javax.swing.SwingUtilities.invokeLater(new Runnable()
							{
								public void run()
								{
									// Null when the user lacks the version privileges, and then no
									// tab switch happens.
									if (_browserTab != null)
										_browserTab.setSelectedIndex(1);
								}
							});

							removeComponentListener(this);
						}
					}
					);
		}
	}

	/**
	* Get active FolderBrowser
	* @return on of the FolderBrowsers
	*/
	public FolderBrowser getActiveFolderBrowser()
	{
		if (_browserTab == null || _browserTab.getSelectedIndex() == 0)
			return _browser;
		return _browserVersion;
	}

	/**
	* Get selected item
	* @param getContainedDataObject flag to get the contained data object or not
	* @return a selected item
	*/
	public Object getItemSelected(boolean getContainedDataObject)
	{
		Object[] retval = getActiveFolderBrowser().getItemsSelected(getContainedDataObject);
		if (retval != null && retval.length >= 1)
			return retval[0];

		return null;
	}

	/**
	 * Get the selected items
	 * @param getContainedDataObject flag to get the contained data object or not
	 * @return an array of selected items
	 */
	public Object[] getItemsSelected(boolean getContainedDataObject)
	{
		return getActiveFolderBrowser().getItemsSelected(getContainedDataObject);
	}

	/**
	 * Get the item with the given uid
	 * @param searchStartNode the start node to search from
	 * @param folderOrItemUid the folder or item uid for which to search
	 * @param getContainedDataObject flag to get the contained data object or not
	 * @return the found item
	 */
	public Object getItemWithUid(FolderItem searchStartNode, long folderOrItemUid, boolean getContainedDataObject)
	{
		return getActiveFolderBrowser().getItemWithUid(searchStartNode, folderOrItemUid, getContainedDataObject);
	}

	/**
	 * Add an action to the pop-up menu
	 * @param action the action to add
	 * @return the added menu item
	 */
	public JMenuItem addPopupMenuItem(Action action)
	{
		return _menu.add(action);
	}

	/**
	 * Add an item to the pop-up menu
	 * @param item the item to add
	 * @return the added menu item
	 */
	public JMenuItem addPopupMenuItem(JMenuItem item)
	{
		return _menu.add(item);
	}

	/**
	 * Add a separator to the pop-up menu
	 */
	public void addPopupMenuItemSeparator()
	{
		_menu.addSeparator();
	}

	/**
	 * Get the folder browsers in this component
	 * @return an array of FolderBrowsers
	 */
	public FolderBrowser[] getFolderBrowsers()
	{
		// Array positions must match the tab order: project items at index 0, source data at index
		// 1.
		FolderBrowser[] browsers = new FolderBrowser[2];
		browsers[INDEX_VERSIONS] = _browserVersion;
		browsers[INDEX_NON_VERSIONS] = _browser;
		return browsers;
	}

	public void valueChanged(javax.swing.event.TreeSelectionEvent e)
	{

		// Aborting only clears a worker's _keepWorking flag. The old worker still runs to the end,
		// skips every panel change, and returns itself to _selWorkersReady from its own
		// doLastOnSwingThread.
		while (_selWorkersWorking.size() > 0)
		{
			((SelWorker)_selWorkersWorking.get(0)).abort();
			_selWorkersWorking.remove(0);
		}

		// The pending task is taken and cleared here, so it is started at most once, and only for
		// the first selection change after setSelectedItem.
		VaRTask taskForWhenDone = _taskForWhenDone;
		_taskForWhenDone = null;

		CDesktop desk = CProcess.getMainProcess().getMainSession();
		if (desk == null)
			return;

		_busier.run();


		boolean selWorkerStarted = false;
		boolean error = true;

		// Workers are pooled. A new one is created only when none is idle, and reset() re-arms one
		// that an earlier abort stopped.
		if (_selWorkersReady.size() == 0)
			_selWorkersReady.add(new SelWorker());

		final SelWorker selWorker = (SelWorker)_selWorkersReady.remove(0);
		try
		{
			selWorker.prepForRun(getActiveFolderBrowser());

			selWorker._e = e;
			selWorker.reset();
			_selWorkersWorking.add(selWorker);
			selWorker.start();

			selWorkerStarted = true;
			error = false;
		}
		finally
		{
			// Copied into finals for the anonymous task. If starting the worker threw, finalError
			// stays true and the pending task is never started, but this task still runs to clear
			// the busy state.
			final boolean finalError = error;
			final boolean finalSelWorkerStarted = selWorkerStarted;
			// starts the pending task once the selection worker has finished
			VaRTask taskThread = new VaRTask("ComponentSelectionPanel:ValueChanged", 3)
			{
				protected void doFirstOnSwingThread()
				{
					super.doFirstOnSwingThread();
				}

				protected Object doOnBackgroundThread()
				{
					Object retval = super.doOnBackgroundThread();

					if (!finalError && taskForWhenDone != null)
					{
						if (finalSelWorkerStarted)
						{
							// Polls every 250 ms on the background thread until the selection
							// worker finishes. Only after that is the pending task started, so it
							// sees the new summary state. An interrupt is logged and polling goes
							// on.
							while (!selWorker.isFinished())
							{
								try
								{
									Thread.currentThread().sleep(250);
								}
								catch (InterruptedException ie)
								{
									AbstractSystemManager.getInstance().getLogger().log(Level.WARNING, ie.getMessage(), ie);
								}
							}
						}

						taskForWhenDone.start();
					}

					return retval;
				}

				protected void doLastOnSwingThread()
				{
					try
					{
						_unbusier.run();
					}
					finally
					{
						super.doLastOnSwingThread();
					}
				}
			};

			taskThread.start();
		}
	}

	private void displayMenu(java.awt.event.MouseEvent e)
	{
		// invoking getActiveFolderBrowser() will only return nodes for the active tab
		if (getItemsSelected(false) != null)
			_menu.show(e.getComponent(), e.getX(), e.getY());
	}

	public void mouseClicked(java.awt.event.MouseEvent e)
	{
	}

	public void mousePressed(java.awt.event.MouseEvent e)
	{

		// Assumes the listener is attached only to JTree sources. A right-click first selects the
		// node under the pointer, so the popup acts on that node.
		TreePath lPath = ((javax.swing.JTree)e.getSource()).getPathForLocation(e.getX(), e.getY());
		if (lPath == null)
			return;

		Object lSelNode = lPath.getLastPathComponent();

		// if the node is clicked, select it unless it is already selected
		if (((javax.swing.JTree)e.getSource()).isEnabled() &&
				(((javax.swing.JTree)e.getSource()).getSelectionPath() == null ||
				 lSelNode != ((javax.swing.JTree)e.getSource()).getSelectionPath().getLastPathComponent()))
		{
			((javax.swing.JTree)e.getSource()).setSelectionPath(lPath);
		}
		// Swing reports the popup trigger on press on some platforms and on release on others, so
		// both handlers check it.
		if (e.isPopupTrigger())
		{
			displayMenu(e);
		}
	}

	public void mouseReleased(java.awt.event.MouseEvent e)
	{
		if (e.isPopupTrigger())
		{
			displayMenu(e);
		}
	}

	public void mouseEntered(java.awt.event.MouseEvent e)
	{
	}

	public void mouseExited(java.awt.event.MouseEvent e)
	{
	}

	public void focusGained(java.awt.event.FocusEvent e)
	{
	}

	/**
	 * The popup is hidden once it loses focus.
	 */
	public void focusLost(java.awt.event.FocusEvent e)
	{
		_menu.setVisible(false);
	}

	/**
	 * Get the summary panel in this object
	 * @return the summary panel
	 */
	public Component getSummaryPanel()
	{
		return _summaryPanel;
	}

	/**
	 * Refresh the folder browsers
	 */

	public void refresh()
	{
		_browser.refresh();
		_browserVersion.refresh();
	}

	/**
	 * Refresh items
	 * @param itemToRefresh the item to refresh
	 */
	public void refreshFolder(FolderItem itemToRefresh)
	{
		// A null item is ignored.
		if (itemToRefresh == null) return;

		if (itemToRefresh.getDataType().equalsIgnoreCase("Version") ||
				itemToRefresh.getDataType().equalsIgnoreCase("Folder - Version"))
			_browserVersion.refreshFolder(itemToRefresh);
		else
			_browser.refreshFolder(itemToRefresh);
	}

	/**
	 * Assign a new summary panel, freeing the current panel's resources
	 * @param compToSetAsSummary the summary panel
	 */
	private void assignNewSummaryPanel(Component compToSetAsSummary)
	{
		assignNewSummaryPanel(compToSetAsSummary, true);
	}


	/**
	 * Assign a new summary panel
	 * @param compToSetAsSummary the summary panel
	 * @param freeResource flag to free the panel's current resource
	 */
	private void assignNewSummaryPanel(Component compToSetAsSummary, boolean freeResource)
	{

		// A null panel falls back to the empty panel, so _summaryPanel is never null after this
		// point.
		if (compToSetAsSummary == null)
		{
			compToSetAsSummary = getEmptyPanel();
		}

		// The old panel's resources are freed only when it is a SummaryPanel being replaced and
		// not a SummaryPanelProject, and only if freeResource is set.
		if (_summaryPanel != compToSetAsSummary && _summaryPanel instanceof SummaryPanel &&
				!(_summaryPanel instanceof com.ralnoro.oprisk.var3.ui.project.SummaryPanelProject) &&
				freeResource

			)
		{
			((com.ralnoro.oprisk.var3.ui.utility.SummaryPanel)_summaryPanel).freeResources();
		}

		_summaryPanel = compToSetAsSummary;
		

	}

	/**
	 * Set the summary panel of this object and load it into the container
	 * @param compToSetAsSummary summary panel
	 */
	public void setSummaryPanel(Component compToSetAsSummary)
	{
		assignNewSummaryPanel(compToSetAsSummary);

		// The holder only ever contains the current summary panel. It must be validated and
		// repainted because its contents change after it is shown.
		_summaryHolder.removeAll();
		_summaryHolder.add(_summaryPanel, _summaryCons);
		_summaryHolder.validate();
		_summaryHolder.repaint();
	}

	/**
	 * Set the item's summary panel selected
	 * @param itemToSelect the item to select
	 */
	public void setSelectedItem(FolderItem itemToSelect)
	{
		setSelectedItem(itemToSelect, null);
	}

	/**
	 * Set the item's summary panel selected
	 * @param itemToSelect the item to select
	 * @param aTask task to be started when the selection has been processed
	 */
	public void setSelectedItem(FolderItem itemToSelect, com.ralnoro.oprisk.var3.ui.utility.VaRTask aTask)
	{
		// picked up by valueChanged on the next selection change
		_taskForWhenDone = aTask;

		// "Version Mapping" items are selected in the version browser here, but nodeAdded,
		// nodeRemoved, nodeChanged and refreshFolder route only "Version" and "Folder - Version"
		// there.
		if (itemToSelect.getDataType().equalsIgnoreCase("Folder - Version") ||
				itemToSelect.getDataType().equalsIgnoreCase("Version") ||
				itemToSelect.getDataType().equalsIgnoreCase("Version Mapping"))
		{
			_browserVersion.setSelectionPath(itemToSelect.getTreePath());
		}
		else
		{
			_browser.setSelectionPath(itemToSelect.getTreePath());
		}
	}

	/**
	 * Enable or disable the folder browsers
	 * @param state true to enable, false to disable
	 */
	public void setEnabledBrowsers(boolean state)
	{
		if (_browserTab != null)
			_browserTab.setEnabled(state);
		_browser.setEnabled(state);
		_browserVersion.setEnabled(state);
	}

	/**
	 * Activate the specified period
	 * @param ver the version
	 */
	public void activatePeriod(InternalDataVersion ver)
	{
		_browser.activatePeriod(ver);
	}

	/**
	 * Set version selection
	 */
	public void setVersionSelection()
	{
		_browser.setVersionSelection();
		_browserVersion.setInitialTreePath();
	}

	/**
	 * Remove a period
	 * @param ver the version
	 */
	public void removePeriod(InternalDataVersion ver)
	{
		_browser.removePeriod(ver);
	}

	/**
	 * Actions to take when a new item has been added
	 * @param newChild the added folder item
	 */
	public void nodeAdded(com.ralnoro.oprisk.var.midtier.model.folder.FolderItem newChild)
	{
		if (newChild.getDataType().equalsIgnoreCase("Folder - Version") ||
				newChild.getDataType().equalsIgnoreCase("Version"))
			_browserVersion.nodeAdded(newChild);
		else
			_browser.nodeAdded(newChild);
	}

	/**
	 * Actions to take when an item has been removed
	 * @param removedChild the removed folder item
	 */
	public void nodeRemoved(com.ralnoro.oprisk.var.midtier.model.folder.FolderItem removedChild)
	{
		if (removedChild.getDataType().equalsIgnoreCase("Folder - Version") ||
				removedChild.getDataType().equalsIgnoreCase("Version"))
			_browserVersion.nodeRemoved(removedChild);
		else
			_browser.nodeRemoved(removedChild);
	}

	/**
	 * Actions to take when an item has been changed
	 * @param changedChild the changed folder item
	 */
	public void nodeChanged(com.ralnoro.oprisk.var.midtier.model.folder.FolderItem changedChild)
	{
		if (changedChild.getDataType().equalsIgnoreCase("Folder - Version") ||
				changedChild.getDataType().equalsIgnoreCase("Version"))
			_browserVersion.nodeChanged(changedChild);
		else
			_browser.nodeChanged(changedChild);

	}

}
