package com.ralnoro.oprisk.var3.ui.folder;

import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.BusyGlassPanel;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.analytics.event.JTreeItemEventAdapter;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.core.VView;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.utility.HierarchyItemIterator;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderFilter;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderFilterOrg;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderImplFiltered;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var3.core.folder.FolderManager;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;
import com.ralnoro.swing.visuals.treecombobox.TreeComboBox;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.datatransfer.FlavorMap;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetListener;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;

/**
 * This class encapsulates a JTree showing a FolderBrowserModel, optionally
 * combined with a TreeComboBox used to select the data version.
 */
public class FolderBrowser extends JPanel {
	
	static
	{
		ResourceManager.loadBundle(FolderResourceKeys.class);
	}
	
	private static boolean _enableConsortiumExport = false;
	
	// Model associated with the tree
	private FolderBrowserModel _model = null;
	private FolderBrowserModel _modelVersion = null;
	// Tree
	private JTree _tree = null;
	// ComboBox representing the treeview of the version folder
	private TreeComboBox _treeVersion = null;
	// Scrollable tree
	private JScrollPane _scroller = null;

	private long _orgUid = -1; // selected organization UID
	
	// Renderer
	private FolderTreeCellRenderer _renderer;
	private FolderTreeCellRenderer _rendererTreeCombo;
	
	// Store a list of TreeSelectionListeners
	private Vector _treeSelectListeners = new Vector(5);
	// Used to busy the listeners when processing begins
	private Vector _treeSelectViews = new Vector(5);
	// Listener for version selections
	private VersionSelListener _treeListener = null;
	
	private JLabel _versionL = null;
	private JLabel _versionLabel = null;

	// True indicates that this is a nagivationScreen tree.
	//   which indicates that only folders with childern are 
	//   to be displayed in the main navigation tree.
	private boolean _isMainNavigationTree = false;
	
	
	private boolean _showVersionInfo = false;
	
	class TreeSelListener implements TreeSelectionListener
	{
		public void valueChanged(TreeSelectionEvent e)
		{
			// If the tree is disabled, do nothing
			if(((JTree)e.getSource()).isEnabled() == false)
				return;

			int i = -1;
			
			// i counts the views already marked busy, so the finally block clears only those; if a
			// setBusy call throws part way, views after it are never touched.
			try
			{
				// First let all views know we're about to begin processing
				while(++i < _treeSelectViews.size())
				{
					((VView)_treeSelectViews.get(i)).setBusy(true);
				}

				// Now process each selection view in turn
				for(int j = 0; j < _treeSelectListeners.size(); j++)
					((TreeSelectionListener)_treeSelectListeners.get(j)).valueChanged(e);
			}
			finally
			{
				// Now set all views as not busy
				while(--i >= 0)
				{
					// A listener may shrink the view list while handling the event, for example
					// through removeAllTreeSelectionListeners, so indexes beyond the current size
					// are skipped.
					if(i < _treeSelectViews.size())
						((VView)_treeSelectViews.get(i)).setBusy(false);
				}
			}
		}
	}
	
	/**
	 * Used to listen to version selections in the tree combo box
	 */
	class VersionSelListener implements ActionListener
	{
		private boolean _fromPopup = false;
		public void fromPopup(boolean fromPopup) {
			_fromPopup  = fromPopup;
		}
		public void actionPerformed(ActionEvent ae)
		{
			TreeComboBox cb = (TreeComboBox)ae.getSource();
			// While the popup is open, each change of selection also fires an action; these are
			// ignored and the choice is applied once, when the popup closes and re-sends the event
			// with _fromPopup set.
			if(!cb.isPopupVisible() || _fromPopup){
				FolderItem fi = (FolderItem)(((TreeComboBox)ae.getSource()).getSelectedItem());
				if (fi != null) {
					// in case of missing refresh of version trees, check dataType again
					// for make sure this is a version object
					if (fi.getDataType().equalsIgnoreCase("Version")) {
						// Reselecting the version already shown does not trigger a refresh.
						if (_lastSelectedVersion == null || _lastSelectedVersion.getUID() != fi.getUid()) {
							FolderBrowser.this.setFoldersForVersion(SourceData.getInternalVersion(fi.getUid(), false, false));
							_lastSelectedVersionAsFolderItem = fi;
						}
					}
				}
			}
		}
	};

	/**
	 * Constructor
	 * 
	 * @param parent The parent component
	 * @param versionFbm The FolderBrowserModel representing the folder to display 
	 *            in the combo box, or null for no combo box
	 * @param fileFbm The FolderBrowserModel representing the folder to display 
	 *            in the tree
	 * @param orgUid The id of the organization to display
	 * @param showFilter will display combo box of versions
	 * @param isMainNavigationTree  True if this is the main tree on the main Navigation screen
	 * @param displayVersionInfo Only the nav tree should display the version name/selection uid
	 */
    public FolderBrowser(Component parent, FolderBrowserModel versionFbm, FolderBrowserModel fileFbm, long orgUid, boolean showFilter,
            boolean isMainNavigationTree, boolean displayVersionInfo) {
		// This field is static, so the most recently built browser sets it for all instances.
		_enableConsortiumExport = (CProcess.getConsortiumMemberId() > 0);
		_isMainNavigationTree = isMainNavigationTree;
		_showVersionInfo = displayVersionInfo;
		
		_orgUid = orgUid;
		_versionL = new JLabel();
		_tree = new JTree();

		// Set up the files/folders tree model, adding the version filter
		_model = fileFbm;
		// The model is marked not ready while the filter is added and the model is installed, and
		// marked ready again after.
		_model.setReadyToGo(false);
		
		// In the main navigation tree, filter the items shown (versions and version mappings)
		if (_isMainNavigationTree && (!_showVersionInfo))
			augmentFilter((FolderItem)_model.getRoot(), true);
		
		_tree.setModel(_model);
		_model.setReadyToGo(true);
		_tree.setShowsRootHandles(true);
		// The root row is hidden only when the root uid is 10.
		_tree.setRootVisible(((FolderItem)_model.getRoot()).getUid() !=10);
		// Assign a renderer
		_renderer = new FolderTreeCellRenderer();
		_tree.setCellRenderer(_renderer);
		// The row height is never below 17 pixels; larger heights are kept.
		if(_tree.getRowHeight() < 17)
			_tree.setRowHeight(17);
		_tree.addFocusListener(UIUtilities.getFocusEventListener());

		_tree.addTreeSelectionListener(new TreeSelListener());
		// The result is discarded; this is called only for its effect on the model.
		_model.getChildCount(_model.getRoot());


		// Create a labeled scrollable pane:
		_scroller = UIControlFactory.getLabeledScrollPane(this, _tree, 
				"CommonStrLabelSep.fmt.txt", // Label format
				"CommonStrLabelSep.fmt.txt", // Accessibility name format
				null, // Label parameters
				false).getScrollPane();

		// If a version model was given, add a TreeComboBox 
	    if(versionFbm != null)
		{
			// Instantiate a TreeComboBox object and install it in the proper area
			_treeVersion = new TreeComboBox();
			_rendererTreeCombo = new FolderTreeCellRenderer(_treeVersion);
			
			_modelVersion = versionFbm;
			_modelVersion.setReadyToGo(false);
			augmentFilter((FolderItem)_modelVersion.getRoot(), false);
			_treeVersion.setTreeModel(_modelVersion);
			_modelVersion.setReadyToGo(true);
			
			_treeVersion.setRootVisible(true);
			_treeVersion.setTreeItemsListCellRenderer(_rendererTreeCombo);
			_treeVersion.addFocusListener(UIUtilities.getFocusEventListener());
			_treeListener = new VersionSelListener();
			_treeVersion.addActionListener(_treeListener);
			_treeVersion.addPopupMenuListener(
					new PopupMenuListener() {
					private int _selectedIndex = -1;
					private boolean _cancelled = false;
						public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
							_cancelled = false;
							_selectedIndex = _treeVersion.getSelectedIndex();
						}
						// If the popup closed with a different index, a cancel restores the index
						// it had when opened; otherwise the choice is applied through the version
						// listener, with _fromPopup reset in the finally block even if that
						// throws.
						public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
							if (_selectedIndex != _treeVersion.getSelectedIndex()){
								if (_cancelled)
									_treeVersion.setSelectedIndex(_selectedIndex);
								else
								{
									try{
										_treeListener.fromPopup(true);
										_treeListener.actionPerformed(new ActionEvent(_treeVersion, -1, "Big Dummy"));
									}
									finally{
										_treeListener.fromPopup(false);
									}
								}
							}
							
						}
						public void popupMenuCanceled(PopupMenuEvent e) {
							_cancelled = true;
						}
					}
			);
			_modelVersion.getChildCount(_modelVersion.getRoot());
			_treeVersion.refresh();
		}
		else
			showFilter = false;

		this.setLayout(new GridBagLayout());
		GridBagConstraints cons = new GridBagConstraints();

		if (showFilter)
		{
			if (_showVersionInfo) {
				JPanel tmpPanel = new JPanel(new GridBagLayout());
				tmpPanel.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
				
				UIUtilities.setCons(cons, 0,0, 1,1, 0, 0, GridBagConstraints.LINE_START, 
						GridBagConstraints.BOTH, new Insets(0,0,0,0));
		
				// Create the label for versions
				_versionLabel = new JLabel(
						ResourceManager.getString("CommonStrLabelSep.fmt.txt",
							ResourceManager.getString("CommonStrShow.txt")));
				tmpPanel.add(_versionLabel, cons);
				
				UIUtilities.setCons(cons, 1,0, 1,1, 1, 1, GridBagConstraints.CENTER, 
						GridBagConstraints.BOTH, new Insets(0,0,0,0));
				tmpPanel.add(_treeVersion, cons);

				UIUtilities.setCons(cons, 0,0, 1,1, 1, 0, GridBagConstraints.CENTER, 
						GridBagConstraints.HORIZONTAL, new Insets(0,0,0,0));
				add(tmpPanel, cons);
			}
			
			UIUtilities.setCons(cons, 0,1, 1,1, 1, 1, GridBagConstraints.CENTER, 
					GridBagConstraints.BOTH, new Insets(6,0,0,0));
			add(_scroller, cons);
		}
		else
		{
				
			InternalDataVersion ver = 
				SourceData.getLatestInternalVersion(_orgUid);
			
			// The version name is shown only when the org has a latest version.
			if (_showVersionInfo && ver != null && !StringUtility.isNullOrEmpty(ver.getVersionName())) 
				{
			
				_versionL.setText(ver.getVersionName());
				
				
				UIUtilities.setCons(cons, 0,0, 1,1, 0, 0, GridBagConstraints.CENTER, 
						GridBagConstraints.NONE, new Insets(0,0,5,5));
				_versionLabel = new JLabel(
						ResourceManager.getString("CommonStrLabelSep.fmt.txt",
							ResourceManager.getString("CommonStrDataVersion.txt")));
				this.add(_versionLabel, cons);
				
				UIUtilities.setCons(cons, 1,0, 1,1, 1, 0, GridBagConstraints.CENTER, 
						GridBagConstraints.HORIZONTAL, new Insets(0,0,5,0));
				this.add(_versionL, cons);
			} 


			// The scroller spans both columns, beneath the label and the version name.
			UIUtilities.setCons(cons, 0,1, 2,1, 1, 1, GridBagConstraints.CENTER, 
					GridBagConstraints.BOTH, new Insets(0,0,0,0));
			this.add(_scroller, cons);
			// Only the branch without a filter picks a version up front. With the combo box,
			// _lastSelectedVersion stays null until a version is chosen, and refreshes change
			// nothing until then.
			_lastSelectedVersion = ver;
		}
	}
	
	/**
	 * Get the number of versions listed in the version combo box
	 */
	public int getNumberOfVersions() {
		int retval = 0;
		// Only items whose data type is exactly "Version" are counted, so folders are excluded.
		// This needs the combo box to exist.
		for(int i=0;i<_treeVersion.getItemCount();i++) {
			if (((FolderItem)_treeVersion.getItemAt(i)).getDataType().equals("Version"))
				retval++;
		}
		return retval;
	}

	/*
	 * Add a filter which keeps folders (non-empty ones unless empty folders are allowed),
	 * versions that exist (complete ones only outside the main navigation tree) and,
	 * in the main navigation tree, version mappings when consortium export is enabled.
	 */
	private FolderItem augmentFilter(FolderItem fi, final boolean allowEmptyFolders){
	    // Items that are not FolderImplFiltered are returned without a filter. The item is always
	    // returned, so the call can be nested in a constructor.
	    if(fi instanceof FolderImplFiltered)
		{	
	        final FolderImplFiltered fif = (FolderImplFiltered)fi;
			FolderFilter ff = new FolderFilter() {
				public boolean shouldAllowInTree(FolderItem fi) {
					// Show folders, unless they are empty and empty folders are not allowed
					if (fi.isFolder() &&
							(allowEmptyFolders || (fi.getChildCount() > 0))
						)
						return true;
					// filter for not versions & empty versions
					if (fi.getDataType().equalsIgnoreCase("Version")) {
						DataVersion ver = 
							SourceData.getInternalVersion(fi.getUid(), false, true);
						if (ver == null)
							return false;
						
						// The main navigation tree without version info shows every version that
						// exists, not just complete ones.
						if (_isMainNavigationTree && (!_showVersionInfo))
							return true;
						
						// status 1: complete data version
						if (ver.getDataStatus() == 1)
							return true;
					} else {
						if (_isMainNavigationTree && (!_showVersionInfo) &&
								fi.getDataType().equalsIgnoreCase("Version Mapping")) {
							// A version mapping is shown only in the main navigation tree, only
							// when consortium export is enabled, and never in the consortium tool.
							return (( ! CProcess.isConsortiumTool()) && _enableConsortiumExport);
						}
					}
					// Every other item, including empty folders when empty folders are not
					// allowed, is excluded.
					return false;
				}	
			};
			fif.addFilter(ff);
		}
		return fi;
	}
	
	
	/**
	 * Display the 'organization' folder associated with the version
	 * 
	 * @param ver
	 */
	private void setFoldersForVersion(InternalDataVersion ver) {
		// The organization follows the chosen version, and the tree is then refreshed in the
		// background for that version.
		_orgUid = ver.getOrgStructureUID();
		_versionL.setText(ver.getVersionName());
		refreshInternal(false, ver);
	}
	
	
	InternalDataVersion _lastSelectedVersion = null;
	FolderItem _lastSelectedVersionAsFolderItem = null;
	// track activatePeriod activity
	private boolean _activatingVersion = false;
	
	/**
	 * Called when a period has been activated
	 */
	public void activatePeriod(InternalDataVersion ver) 
	{
		// Set while this method runs, so a refresh task created during the selections below starts
		// with _skipSelection set and does not force row 0 to be selected.
		_activatingVersion = true;
		_orgUid = ver.getOrgStructureUID();
		_versionL.setText(ver.getVersionName());
		FolderItem fi = FolderManager.getInstance().getFolder(ver.getUID(), false, ver);
		// attach the data version to the version folder and its first child
		fi.setDataVersion(ver);
		if (fi.getChildCount() > 0) {
			FolderItem fyi = (FolderItem)fi.getChildren().get(0);
			fyi.setDataVersion(ver);				
		}

		FolderItem root = 
			FolderManager.getInstance().getFolder(((FolderItem)_modelVersion.getRoot()).getUid(),
					false, ver);
		
		root.refresh();
		// The version model is rebuilt from a fresh root under the activated version, with a new
		// filter, so the combo box lists that version's state.
		_modelVersion = 
			new FolderBrowserModel(augmentFilter(new FolderImplFiltered(root, null), false));
		_treeVersion.setTreeModel(_modelVersion);
		_modelVersion.getChildCount(_modelVersion.getRoot());
		_treeVersion.refresh();	
		
		// Cleared so that setVersionSelection looks the item up from the version rather than from
		// an older remembered item.
		_lastSelectedVersionAsFolderItem = null;
		setSelectedTreeVersionItem(fi.getUid());
		setVersionSelection();
		_activatingVersion = false;
	}
	
	private boolean setSelectedTreeVersionItem(long uidToSelect){
		for(int i = 0; i < _treeVersion.getModel().getSize(); i++ ) {
			FolderItem item = (FolderItem)_treeVersion.getModel().getElementAt(i);
			if (item.getUid() == uidToSelect){
				// Selecting index 0 first forces a real change of selection even when the target
				// item is already selected, so listeners see the second selection.
				_treeVersion.getModel().setSelectedItem(_treeVersion.getModel().getElementAt(0));
				_treeVersion.setSelectedIndex(0);
				_treeVersion.getModel().setSelectedItem(item);
				_treeVersion.setSelectedIndex(i);
				return true;
			}
		}
		// The uid is not in the list, so the selection is left unchanged.
		return false;
	}
	
	public void fireSelectionChanged(){
		int[] sels = _tree.getSelectionRows();
		// Dropping the selection and reselecting the first previously selected row makes the tree
		// fire selection events again. Any further selected rows are lost.
		_tree.setSelectionRow(-1);
		if (sels != null && sels.length > 0 && sels[0]>=0){
			_tree.setSelectionRow(sels[0]);
		}
	}
	
	/**
	 * Return to the default model
	 * 
	 */
	public void removePeriod(InternalDataVersion ver)
	{
		_lastSelectedVersion = null;
		_lastSelectedVersionAsFolderItem = null;
		// -1 marks no organization selected.
		_orgUid = -1;
		
		// The root must be a FolderImplFiltered; its filter is reused on the rebuilt root under
		// version 0.
		FolderImplFiltered fi = (FolderImplFiltered)_model.getRoot();
		FolderFilter treeFilter = ((FolderImplFiltered)fi).getFilter();
		DataVersion version = SourceData.getInternalVersion(0, true, false);
		fi = new FolderImplFiltered(FolderManager.getInstance().getFolder(fi.getUid(), true, version),
				treeFilter);
		_model = new FolderBrowserModel(fi);
		
		// The selection is cleared before the model is swapped.
		setSelectionPath(null);
		// The model is installed here because refresh does not touch the tree while
		// _lastSelectedVersion is null.
		_tree.setModel(_model);
		refresh();	
		setVersionSelection();
	}
	
	
	
	//
	// Drag and drop helper methods.
	public void createDefaultDragGestureRecognizer(DragSource dragSource, int action, DragGestureListener listener)
	{
		dragSource.createDefaultDragGestureRecognizer(_tree, action, listener);
	}
	public DropTarget createDropTarget(int ops, DropTargetListener listener, boolean act, FlavorMap flavors)
	{
		return new DropTarget(_tree, ops, listener, act, flavors);
	}
	
		
	public void addTreeSelectionListener(TreeSelectionListener listener, VView viewToBusy, boolean putAtBeginning)
	{
		// Each listener gets a view to busy; a dummy view is used if none is given
		if(putAtBeginning)
		{
			_treeSelectListeners.add(0, listener);
			// The listener list and the view list stay parallel, index for index. A placeholder
			// view stands in when none is given, so TreeSelListener can busy every entry.
			_treeSelectViews.add(0, viewToBusy != null ? viewToBusy : new VView(null));
		}
		else
		{
			_treeSelectListeners.add(listener);
			_treeSelectViews.add(viewToBusy != null ? viewToBusy : new VView(null));
		}

	}
	// Standard 'delegate methods' for handling specific listeners registered on the 
	// JTree object. All handlers for all objects which are also interested in the 
	// JTree hence MUST register the appropriate listens here and will receive a call
	// back
	public void addMouseListener(MouseListener listener)
	{
		_tree.addMouseListener(listener);
	}
	public void removeMouseListener(MouseListener listener)
	{
		_tree.removeMouseListener(listener);
	}
	public void addKeyListener(KeyListener listener)
	{
		_tree.addKeyListener(listener);
	}

	public void removeAllTreeSelectionListeners()
	{
		// Both lists are cleared together to keep them parallel.
		_treeSelectListeners.clear();
		_treeSelectViews.clear();
	}
	public boolean requestFocusInWindow()
	{
		return _tree.requestFocusInWindow();
	}
	public void setSelectionMode(int selectionType)
	{
		_tree.getSelectionModel().setSelectionMode(selectionType);
	}
	public int getRowForLocation(int x, int y)
	{
		return _tree.getRowForLocation(x, y);
	}
	public TreePath getPathForRow(int row)
	{
		return _tree.getPathForRow(row);
	}
	public void expandRow(int indexOfRowToExpand) 
	{
		if( (indexOfRowToExpand >= 0) && (indexOfRowToExpand <= _tree.getRowCount()) && (_tree.getRowCount() >= 1))
			_tree.expandRow(indexOfRowToExpand);
	}
	public void expandPath(TreePath pathToExpand)
	{
		_tree.expandPath(pathToExpand);
	}
	public void setSelectionPath(TreePath pathToSet)
	{
		if(pathToSet == null)
			_tree.clearSelection();
		else
			_tree.setSelectionPath(pathToSet);
	}
	public void setTreeAsFocusComponent(BusyGlassPanel bgp)
	{
		_tree.requestFocusInWindow();
	}

	//
	// Specialized/public accessors, settors
	public void setPreferredSizeScroller(Dimension dim)
	{
		_scroller.setPreferredSize(dim);
	}
	
	public long getOrgStructureUid(){
		return _orgUid;
	}

	/**
	 * If a filter has been defined using the combo, this will return the 
	 * version selected
	 * 
	 * @return DataVersion The data version selected if a filter has been set using the 
	 *                     combo box
	 */
	public DataVersion getSelectedDataVersion()
	{
		// This may be null until a version has been chosen or set.
		return _lastSelectedVersion;
	}
	
	public void setSelectedDataVersion(DataVersion version) {
		_treeVersion.setSelectedItem(version);
	}

	public Object getItemSelected(boolean getContainedDataObject)
	{
		return getItemSelectedInTree(getContainedDataObject, _tree);
	}

	private Object getItemSelectedInTree(boolean getContainedDataObject, JTree treeToGetFrom)
	{
		Object[] retval = getItemsSelectedInTree(getContainedDataObject, treeToGetFrom);
		if( (retval == null) || (retval.length == 0) )
			return null;
		else
			return retval[0];
	}
	
	public Object[] getItemsSelected(boolean getContainedDataObject)
	{
		return getItemsSelectedInTree(getContainedDataObject, _tree);
	}		
	
	private Object[] getItemsSelectedInTree(boolean getContainedDataObject, JTree treeToGetFrom)
	{
		Object[] retval = null;
		
		TreePath[] path = treeToGetFrom.getSelectionPaths();
		if( (path != null) && (path.length > 0))
		{
			// The items in the tree are FolderImpls so need to extract values
			retval = new Object[path.length];

			for(int i = 0; i < retval.length; i++)
			{
				if(path[i] != null)
				{		
					if( (getContainedDataObject) && (path[i].getLastPathComponent() != null) )
					{
						// The main navigation tree takes each item's own data version; the other
						// trees use the browser's selected version.
						if((_isMainNavigationTree) && (!_showVersionInfo)) {
							FolderItem selItem = (FolderItem)path[i].getLastPathComponent();
							retval[i] = selItem.getDataObject(selItem.getDataVersion());
						} else {
							retval[i] = 
								((FolderItem)path[i].getLastPathComponent()).getDataObject(
										getSelectedDataVersion());
						}
					}
					else
						retval[i] = path[i].getLastPathComponent();
				}
			}
		}
		else
		{
			// No selection gives an empty array, never null.
			retval = new Object[0];
		}
		return retval;
	}
	
	
	
	public Object getItemWithUid(FolderItem searchStartNode, long folderOrItemUid, boolean getContainedDataObject)
	{
	    if (searchStartNode == null)
	        searchStartNode = (FolderItem)_tree.getModel().getRoot();
	    
	    HierarchyItemIterator iter = new HierarchyItemIterator(searchStartNode);
        while (iter.hasNext()) {
            FolderItem temp = (FolderItem)iter.next();
            if (temp.getUid() == folderOrItemUid) {
                if (getContainedDataObject)
                    return temp.getDataObject(getSelectedDataVersion());
                else
                    return temp;
            }
        }
        
        // check entire tree(root) if we started elsewhere
        if (searchStartNode != _tree.getModel().getRoot())
            return getItemWithUid(null, folderOrItemUid, getContainedDataObject);
		
		return null;
	}
	
	
	/* (non-Javadoc)
	 * @see javax.swing.JComponent#setToolTipText(java.lang.String)
	 */
	public void setToolTipText(String text) 
	{
		super.setToolTipText(text);
		_tree.setToolTipText(text);
		_scroller.getViewport().setToolTipText(text);
		_scroller.setToolTipText(text);
	}
	
	/* (non-Javadoc)
	 * @see java.awt.Component#setEnabled(boolean)
	 */
	public void setEnabled(boolean state) 
	{
		super.setEnabled(state);
		
		_tree.setEnabled(state);				//needed for Navigation tree pane
		if (_treeVersion != null)
		{
			_treeVersion.setEnabled(state);    //needed for Dimension tree pane
			if (_versionLabel != null)
				_versionLabel.setEnabled(state); 
		}
		if(state)
		{
			// The focus request is deferred to a later event on the Swing thread.
			SwingUtilities.invokeLater(new Runnable() {
				public void run() 
				{ _tree.requestFocusInWindow(); 
				}} );
		}
		
	}
	
	/** 
	 * Report whether a refresh task is still running, potentially changing what 
	 * is displayed.
	 * 
	 */
	public boolean isRefreshing(){
		return(_refreshTask!= null);
	}
	
	// Trackes the current task used to refresh the tree in the background
	//
	private VaRTask _refreshTask = null;
	
	/**
	 * This method refreshes the tree interface
	 * 
	 */
	private synchronized void refreshInternal(final boolean setVersionModelInSwing, InternalDataVersion versionToSelect){
		// The busy type is 2 for the main navigation tree and 3 otherwise.
		int busyType = 3;
		if(_isMainNavigationTree)
			busyType = 2;
		
		if (versionToSelect != null) {
			_lastSelectedVersion = versionToSelect;
		}
		
		//If we are already refreshing, skip out
		if(_refreshTask != null)
			return;
		_refreshTask = new VaRTask("FolderBrowser: Refresh", busyType) {
			
			private boolean _skipSelection = false;
			{
				// Captured when the task is created, not when it runs; a later change of
				// _activatingVersion does not affect this task.
				_skipSelection = _activatingVersion;
			}
			
			protected void doFirstOnSwingThread() {
				super.doFirstOnSwingThread();
				// Only refresh calls pass true. The version model they rebuilt is installed here
				// on the Swing thread before the background step.
				if (setVersionModelInSwing) {
					// First set in any new data model on the Swing event thread
					if (_treeVersion != null) {
						_treeVersion.setTreeModel(_modelVersion);
						_modelVersion.getChildCount(_modelVersion.getRoot());
						_treeVersion.refresh();
						setVersionSelection();
						if (_treeVersion.isEnabled())
							_treeVersion.requestFocusInWindow();
						_treeVersion.repaint();
					}
				}
			}
		
			protected Object doOnBackgroundThread()
			{
				super.doOnBackgroundThread();
				
				// With no version selected the background step does nothing, and
				// doLastOnSwingThread then leaves the tree model unchanged.
				if(_lastSelectedVersion == null)
					return null;
				
				FolderItem fi = (FolderItem)_model.getRoot();
				
				// The refresh recreates the model each time; the reference to 
				// _model is updated here on the background thread.
				_model = new FolderBrowserModel(fi);
			
				// Make sure an OrgFilter is in place and set to the current org,
				// adding one at the end of the filter chain if there is none yet.
				if (fi instanceof FolderImplFiltered) {
					FolderFilter filt = ((FolderImplFiltered)fi).getFilter();
					// Permission filtering is reset on the head of the chain only.
					if (filt != null)
						filt.resetPermissionFiltering();
					boolean foundOrgFilter = false;
					// This walks the subfilter chain to find an existing org filter and sets it to
					// the current org. If none is found, filt is left at the last filter, and a
					// new org filter is appended there. A root without any filter gets no org
					// filter.
					while (!foundOrgFilter && filt != null) {
						if (filt instanceof FolderFilterOrg) {
							((FolderFilterOrg)filt).setOrgUid(_orgUid);
							foundOrgFilter = true;
							break;
						} else if (filt.getSubfilter() == null) {
							break;
						}
						filt = filt.getSubfilter();
					}
					if (!foundOrgFilter && filt != null) {
						filt.setSubfilter(new FolderFilterOrg(_orgUid));
					}
				}
	
				// Now set the selected version and reload the folder contents
				fi.setDataVersion(_lastSelectedVersion);
				fi.refresh();
				return null;
			}
			
			protected void doLastOnSwingThread()
			{
				try
				{
					//If all contingencies have been met by now, refresh the tree
					if(_lastSelectedVersion != null)
						_tree.setModel(_model);
					else
						return;

					// expand the root level
					if ((_model.getRoot() != null) && (((FolderItem)_model.getRoot()).getChildCount() > 0))
						_tree.expandRow(0);
					// Now set the selection
					if ((!_skipSelection) && (_tree.getSelectionCount() == 0))
						_tree.setSelectionRow(0);	
					if (_tree.isEnabled())
						_tree.requestFocusInWindow();
					_tree.repaint();
					if ((!_skipSelection) && (_tree.getSelectionCount() == 0)) {
						_tree.setSelectionRow(0);
						if (_tree.isEnabled())
							_tree.requestFocusInWindow();
					}
					
					// enable the browsing tree of the main session
					if(_isMainNavigationTree) {
						CProcess.getMainProcess().getMainSession().setEnabledBrowsingTree(true);
					}
				}
				finally
				{
					// Cleared in finally, so later refresh calls are accepted even when this step
					// returns early or throws.
					_refreshTask = null;
					super.doLastOnSwingThread();
				}
			}
		};
		_refreshTask.start();
	}
	

	/**
	 * This method refreshes the tree interface
	 * 
	 */
	public void refresh() 
	{
		if (_lastSelectedVersion != null) {
			// The version is reloaded by uid so the refresh sees its current state.
			_lastSelectedVersion = SourceData.getInternalVersion(
									_lastSelectedVersion.getUID(), false, false);
		}
		if (_modelVersion != null){
			FolderItem fi = (FolderItem)_modelVersion.getRoot();
			fi = FolderManager.getInstance().getFolder(fi.getUid(), true, _lastSelectedVersion);
			// The version model is rebuilt around the reloaded root with a new filter.
			// refreshInternal installs it on the Swing thread.
			_modelVersion = new FolderBrowserModel(augmentFilter(new FolderImplFiltered(fi, null), false));
			fi.refresh();
			fi.getChildren();
			refreshInternal(true, null);
		} else
			refreshInternal(true, null);
	}
	
	public void refreshFolder(FolderItem itemToRefresh) 
	{
		// Refresh the folder in the model, then notify the tree that the node changed
		itemToRefresh = _model.refreshFolder(itemToRefresh);
		if(itemToRefresh != null)
			_model.nodeChanged(_tree, itemToRefresh, null);
	}
	
	public void setInitialTreePath()
	{
		// Quick check to see if the tree is in a state to support setting a path. 
		// If not, leave before proceeding any farther
		boolean doExpand = true;
		// Case of special filter condition where ROOT is invisible
		if(! _tree.isRootVisible())
		{
			// With the root hidden and no children, there is no row 0 to expand or select.
			if((_model.getRoot() == null) || (_model.getChildCount(_model.getRoot()) == 0))
				doExpand = false;
		}

		if(doExpand)
		{
			_tree.expandRow(0);
			
			// Select the first row
			_tree.setSelectionRow(0);
		}
	}

	public void setVersionSelection()
	{
		if (_treeVersion == null)
			return;
		
		// The order of preference is the remembered folder item, then the last selected version,
		// then the latest version for the org (skipped when the org is -1 or 0), then the latest
		// version overall.
		if (_lastSelectedVersionAsFolderItem == null) {
			InternalDataVersion ver = _lastSelectedVersion;
			if(ver == null)
			{
				if(_orgUid != -1 && _orgUid != 0)
				{
					ver = SourceData.getLatestInternalVersion(false, new Long(_orgUid));
				}
				else
				{
					ver = SourceData.getLatestInternalVersion();
				}
			}
			
			// With no version, or version uid 0, the first entry is selected.
			if ((ver == null) || (ver.getUID() == 0)) {
				_treeVersion.setSelectedIndex(0);
			} else {
				FolderItem itemToSel = _lastSelectedVersionAsFolderItem;
				if (itemToSel == null)
					itemToSel = FolderManager.getInstance().getFolder(ver.getUID(), false, ver);
				
				setSelectedTreeVersionItem(itemToSel.getUid());
			}
		} else {
			setSelectedTreeVersionItem(_lastSelectedVersionAsFolderItem.getUid());
		}
		
		// Some entry is always left selected, falling back to the first.
		if (_treeVersion.getSelectedIndex() == -1)
			_treeVersion.setSelectedIndex(0);

	}
	
	
	public void nodeAdded(FolderItem childAdded)
	{
		// This does nothing when the parent folder is not currently shown in the tree.
		TreePath path = JTreeItemEventAdapter.getTreePath(_tree, childAdded.getParentFolder());
		if(path != null)
			((FolderBrowserModel)_tree.getModel()).nodeAdded(_tree, 
															(FolderItem)path.getLastPathComponent(), 
															childAdded);
	}

	public void nodeRemoved(FolderItem childRemoved)
	{
		TreePath path = JTreeItemEventAdapter.getTreePath(_tree, childRemoved.getParentFolder());
		if(path != null)
			((FolderBrowserModel)_tree.getModel()).nodeRemoved(_tree, 
															(FolderItem)path.getLastPathComponent(), 
															childRemoved);
	}

	public void nodeChanged(FolderItem childChanged)
	{
		TreePath path = JTreeItemEventAdapter.getTreePath(_tree, childChanged.getParentFolder());
		if(path != null)
			((FolderBrowserModel)_tree.getModel()).nodeChanged(_tree, 
															(FolderItem)path.getLastPathComponent(), 
															childChanged);
	}
	
	
	public JTree getTree() {
		return _tree;	
	}
}
