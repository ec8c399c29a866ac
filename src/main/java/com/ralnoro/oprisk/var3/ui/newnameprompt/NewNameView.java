/*
 * Builds a Swing panel that asks for the name of a new or renamed item and, depending on a TYPE_
 * code, also shows either a folder browser for the destination or a tree of data versions. The
 * constructor stores the type and version UID, creates the controls, and then calls jbInit to lay
 * them out. For most creation types, jbInit first calls setVersionsAndCheckForData, which picks a
 * version list, filters the folder tree down to those versions and preselects one. Callers then
 * read isSetupToBeValid, check the input with isNameOk, and read back getNewName,
 * getSelectedFolder, getVersion and getLoadType. The static getNewName shows a name-only panel
 * inside a confirmation dialog.
 */
package com.ralnoro.oprisk.var3.ui.newnameprompt;

import com.ralnoro.analytics.cmp.accessibility.LabeledControl;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.FocusRequestor;
import com.ralnoro.analytics.cmp.ui.components.TextDocument;
import com.ralnoro.analytics.cmp.ui.messages.ConfirmMessageVerifier;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionStructureValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.utility.HierarchyItemIterator;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderFilter;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderFilterFolderOnly;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderImplFiltered;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var3.core.folder.FolderManager;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var3.ui.folder.FolderBrowser;
import com.ralnoro.oprisk.var3.ui.folder.FolderBrowserModel;
import com.ralnoro.oprisk.var3.ui.folder.FolderTreeCellRenderer;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

public class NewNameView extends JPanel 
	{
	/**
	 * Upper bound on name length, used by the text document, by SubmitUtilities.canStoreString and
	 * again by the length check in isNameOk.
	 */
	public static final int sMAX_MODEL_NAME_LENGTH = 50;
	/**
	 * One of the TYPE_ codes, stored by setType; jbInit, setVersionsAndCheckForData, isNameOk and
	 * getVersion all branch on it.
	 */
	private int _type;
	
	public static final int TYPE_NEW_PROJECT = 0;
	public static final int TYPE_SAVE_AS = 1;
	public static final int TYPE_NEW_FOLDER = 2;
	public static final int TYPE_NEW_FILTER_INT = 3;
	public static final int TYPE_NEW_CCV = 4;
	public static final int TYPE_NEW_MAPPING = 5;
	public static final int TYPE_NEW_SCALING_INT = 6;
	public static final int TYPE_RENAME = 7;
	public static final int TYPE_NEW_FILTER_CON = 8;
	public static final int TYPE_NEW_FILTER_EXT = 9;
	public static final int TYPE_NEW_SCALING_EXT = 10;
	public static final int TYPE_NEW_SCENARIO = 11;
	public static final int TYPE_NEW_INSURANCE = 12;
	public static final int TYPE_NEW_COV_MATRIX = 13;
	public static final int TYPE_NEW_VERSION_FULL = 14;
	public static final int TYPE_NEW_VERSION_INC = 15;
	public static final int TYPE_NEW_SCENARIO_EVENT = 16;
	public static final int TYPE_NEW_GENERIC_NAME = 17;
	public static final int TYPE_RENAME_UNDELETE_NAME_COLLISION = 18;
	/**
	 * TYPE_FIRST and TYPE_LAST bound the valid codes (0 to 18); setType and getTitleForType treat
	 * anything outside this range as invalid.
	 */
	private static final int TYPE_FIRST = TYPE_NEW_PROJECT;
	private static final int TYPE_LAST = TYPE_RENAME_UNDELETE_NAME_COLLISION;
	
	
	/**
	 * Dialog title, filled by setType from getTitleForType or replaced by setTitle.
	 */
	private String _title = "";
	
	/**
	 * UID of the version to work from. In a rename, -1 means use the browser's selected item; zero
	 * or less lets the version filter pick the highest-UID version; it also keys
	 * processAllChildVersions and the folder used as the period tree's root.
	 */
	private long _passedInOrgUid;
	
	
/**
 * These constants are only effectual if the type is set to TYPE_NEW_VERSION_FULL or TYPE_NEW_VERSION_INC.
 */
	
	public static final int LOAD_TYPE_NOT_APPLICABLE = -1;
	/**
	 * Returned by getLoadType: scratch for TYPE_NEW_VERSION_FULL, incremental for
	 * TYPE_NEW_VERSION_INC.
	 */
	public static final int LOAD_TYPE_SCRATCH = 0;
	public static final int LOAD_TYPE_INCREMENTAL = 1;
	
	private JLabel _labelName;
	private JLabel _labelPeriod;
	private JTextField _nameTxt;
	/**
	 * Tree of folders and versions whose model is installed by setVersionsAndCheckForData; jbInit
	 * places it only for incremental versions.
	 */
	private JTree _period;
	/**
	 * Version node to preselect in _period; set by setVersionsAndCheckForData and by its filter,
	 * and used by getVersion as a fallback.
	 */
	private FolderItem _periodItemToSelect;
	/**
	 * Parent folder given to the constructor; getSelectedFolder returns it when the browser has no
	 * selection or there is no browser.
	 */
	private FolderItem _parentToBe;
	/**
	 * Destination browser for Save As; stays null when the constructor gets no file model.
	 */
	private FolderBrowser _browser;
	/**
	 * Nearest system-item ancestor of the parent, computed in the constructor and returned by
	 * getRoot.
	 */
	private FolderItem _root;
	
	private JLabel _loadTypeLbl;
	private JLabel _loadTypeVal;
	
	/**
	 * Becomes true only when jbInit runs to its end; it stays false when a creation type finds no
	 * versions and the no-data message was shown.
	 */
	private boolean _isValid= false;
	
	
	/**
	 * Loads the prompt's resource bundle once, before any constructor asks ResourceManager for its
	 * strings.
	 */
	static
	{
	ResourceManager.loadBundle(NewNamePromptBundleKeys.class);	
	}
	
	/**
	 * Climbs from parentToBe (itself included) to the first system item and builds a folder-only
	 * model rooted there; returns null for a null argument or when no ancestor is a system item.
	 */
	public static FolderBrowserModel getFolderBrowserModel(FolderItem parentToBe)
		{
		while ((parentToBe != null) && !parentToBe.isSystemItem())
			{
			parentToBe = parentToBe.getParentFolder();
			}
		if (parentToBe == null)
			{
			return null;
			}
		FolderImplFiltered browserRoot = new FolderImplFiltered(parentToBe,new FolderFilterFolderOnly());
		return new FolderBrowserModel(browserRoot);		
		}	
	
	    
	/**
	 * Default constructor.
	 *
	 */
	private NewNameView() throws VersionNotFound 
		{
		// Name-only setup for the static getNewName: no parent, no models, generic type and UID 0,
		// so jbInit adds only the name row.
		this(null, null, null, "", NewNameView.TYPE_NEW_GENERIC_NAME,0);
		}
	
	
/**
 * Constructor.
 * 
 * @param parentToBe The parent folder to put the new item in.
 * @param versionFbm A folder browser model of versions, used by the parent folder browser.
 * @param fileFbm A folder browser model to allow selection of a parent folder. This should be a folder-only subset
 *	of the regular folder browser model. If this value is <code>null</code>
 *	a parent folder selection is not shown.
 * @param prefill What the text area should be pre-filled with.
 * @param type The type of creation we are asking permission to perform.
 * @param orgUid The UID of a particular version that might be needed.
 *
 */
	public NewNameView(FolderItem parentToBe,FolderBrowserModel versionFbm, FolderBrowserModel fileFbm, String prefill, int type, long orgUid) throws VersionNotFound 
		{
		_passedInOrgUid = orgUid;
		FolderImplFiltered browserRoot;
		_root = parentToBe;
		
		// The type must be set before jbInit, because the layout and the version setup branch on
		// it.
		setType(type);
		_parentToBe = parentToBe;

		
		LabeledControl lc = UIControlFactory.getLabeledTextField(this, "NewNamePromptStrEnterName.txt", "NewNamePromptStrEnterName.txt");
		_labelName = lc.getLabel();
		_nameTxt = (JTextField) lc.getControl();

		// Created for every type, since setVersionsAndCheckForData installs a model on it even
		// when jbInit never places it.
		_period = new JTree();
		
		_period.setCellRenderer(new FolderTreeCellRenderer());
		_period.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);

		lc = UIControlFactory.getLabeledControl(this, "NewNamePromptStrPeriodAsLabel.txt", "NewNamePromptStrPeriodAsLabel.txt",null, _period, true, false);
		_labelPeriod = lc.getLabel();

		
		// Walks _root up to the nearest system-item ancestor of the parent.
		if (_root != null)
			{
			while (_root.isSystemItem() == false)
				{
				_root = _root.getParentFolder();
				}
			}
			
			
		browserRoot = null;
		// With a file model, a browser is built and the parent folder is selected in it;
		// parentToBe must then be non-null, since its UID is looked up.
		if (fileFbm != null)
		{
		browserRoot = (FolderImplFiltered) fileFbm.getRoot();		
		_browser = new FolderBrowser(null,versionFbm, fileFbm, _passedInOrgUid,false, false, false);
		_browser.setVersionSelection();
		FolderItem foundItem = (FolderItem) _browser.getItemWithUid(null, parentToBe.getUid(), false);	
		if (foundItem!=null)
			{
			// Trims the found item's path so it starts at the browser's root, e.g. [top, sys, a,
			// b] with root sys becomes [sys, a, b].
			TreePath path = getPathForRoot(browserRoot, foundItem.getTreePath());
			_browser.setSelectionPath(path);
			}
		}
		

		// jbInit installs the restricted text document, so the prefill set afterwards goes through
		// that document.
		jbInit(browserRoot);
		setText(prefill);

		new FocusRequestor(this,_nameTxt,true);		
		}

	private void jbInit(FolderImplFiltered browserRoot) throws VersionNotFound 
		{
		Dimension dim = _nameTxt.getPreferredSize();
		dim.width = 300;
		
		_nameTxt.setPreferredSize(dim);
		
		setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		setLayout(new GridBagLayout());

		GridBagConstraints cons = new GridBagConstraints();
		
		
		// Row 0 holds the name label, right-aligned in column 0, and the text field, which
		// stretches across column 1.
		UIUtilities.setCons(cons, 0, 0, 1, 1, 0, 0, GridBagConstraints.LINE_END, GridBagConstraints.NONE, new Insets(0, 0, 0, 5));
		add(_labelName, cons);
		
		UIUtilities.setCons(cons, 1, 0, 1, 1, 1, 0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0));
		add(_nameTxt, cons);
		
		
		// Types that need a data version build the version tree first; if it found nothing, jbInit
		// returns here, leaving _isValid false and the default text document in place.
		if ((_type == TYPE_NEW_FILTER_INT) || 
			(_type == TYPE_NEW_FILTER_CON) ||
			(_type == TYPE_NEW_FILTER_EXT) || 
			(_type == TYPE_NEW_PROJECT) || 
			(_type == TYPE_NEW_CCV) || 
			(_type == TYPE_NEW_MAPPING) || 
			(_type == TYPE_NEW_SCALING_INT) || 
			(_type == TYPE_NEW_SCALING_EXT) || 
			(_type == TYPE_NEW_SCENARIO) || 
			(_type == TYPE_NEW_SCENARIO_EVENT) ||
			(_type == TYPE_NEW_INSURANCE) ||
			(_type == TYPE_NEW_COV_MATRIX) ||
			(_type == TYPE_NEW_VERSION_FULL) ||
			(_type == TYPE_NEW_VERSION_INC))
			{
			
			boolean success = setVersionsAndCheckForData();
			if (success == false)
				{
				return;
				}
				
			// Version types add a load-type row (row 1) and relabel the period label as a list
			// label.
			if ((_type == TYPE_NEW_VERSION_FULL) || (_type == TYPE_NEW_VERSION_INC))
				{
				_labelPeriod.setText(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("NewNamePromptStrPeriodAsList.txt")));	
			
				_loadTypeLbl = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",ResourceManager.getString("NewNamePromptStrLoadType.txt")));
				
				if (_type == TYPE_NEW_VERSION_FULL)
					{
					_loadTypeVal = new JLabel(ResourceManager.getString("NewNamePromptStrLoadTypeItemScratch.txt"));
					}
				else
					{
					_loadTypeVal = new JLabel(ResourceManager.getString("NewNamePromptStrLoadTypeItemIncrem.txt"));
					}
				
				UIUtilities.setCons(cons, 0, 1, 1, 1, 0, 0, GridBagConstraints.LINE_END, GridBagConstraints.NONE, new Insets(5, 0, 0, 5));
				add(_loadTypeLbl, cons);
				
				UIUtilities.setCons(cons, 1, 1, 1, 1, 1, 0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 0));
				add(_loadTypeVal, cons);
				
				// Only an incremental load adds the version row (row 2), and that row takes the
				// remaining space (weights 1, 1).
				if (_type == TYPE_NEW_VERSION_INC)
					{
					UIUtilities.setCons(cons, 0, 2, 1, 1, 0, 0, GridBagConstraints.NORTHEAST, GridBagConstraints.NONE, new Insets(5, 0, 0, 5));
					add(_labelPeriod, cons);
	
					UIUtilities.setCons(cons, 1, 2, 1, 1, 1, 1, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(5, 0, 0, 0));
					// With a specific UID and a browser root whose parent UID is 0, the fixed
					// version's name is shown as a label instead of the tree; a missing version
					// throws VersionNotFound out of the constructor.
					if ((_passedInOrgUid != -1) && (browserRoot.getParentFolderUid() == 0))

						{
						DataVersion ver = SourceData.getInternalVersion(_passedInOrgUid, true, true);
						
						if(ver == null)
							{
							throw new VersionNotFound();
							}
						add(new JLabel(ver.toString()), cons);
						}
					else
						{
						JScrollPane scroll = UIControlFactory.getJScrollPane(_period);
						add(scroll, cons);
						}
					}
				}
			}
		
		else if ((_type == TYPE_SAVE_AS) && (_browser != null))
			{
				
			// Save As with a browser puts a Location label and the folder browser in row 1, and
			// the browser takes the extra space.
			JLabel folder = new JLabel(
									ResourceManager.getString(
										"CommonStrLabelSep.fmt.txt",
										ResourceManager.getString("CommonStrLocation.txt")));
			UIUtilities.setCons(cons, 0, 1, 1, 1, 0, 0, GridBagConstraints.NORTHEAST, GridBagConstraints.NONE, new Insets(5, 0, 0, 5));
			add(folder, cons);

			UIUtilities.setCons(cons, 1, 1, 1, 1, 1, 1, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(5, 0, 0, 0));
			add(_browser, cons);
			}
		else if ((_type == TYPE_RENAME) || (_type == TYPE_RENAME_UNDELETE_NAME_COLLISION))
		    {
		    // Rename types build the version tree but ignore its result, so they always reach the
		    // valid state.
		    setVersionsAndCheckForData();
		    }
		_isValid = true;
		
		// Installed last; the document comes from TextDocument with the name-length cap and the
		// character string listed here.
		_nameTxt.setDocument(new TextDocument(sMAX_MODEL_NAME_LENGTH, "\\/:*?'\"<>|", false));	
		}
	  
	  
	/**
	 * Drops the elements before the first element that is identical (by reference) to browserRoot,
	 * so the path starts at the browser root; if no element matches, the path is returned
	 * unchanged.
	 */
	private TreePath getPathForRoot(FolderItem browserRoot,TreePath path)
		{
		Object[] items = path.getPath();
		for (int i= 0;i<items.length;i++)
			{
			if (items[i]== browserRoot)
				{
				// For 5 items with a match at i = 2, this copies 3 elements.
				Object[] pathItems = new Object[items.length-i];
				System.arraycopy(items, i, pathItems, 0, pathItems.length);
				path = new TreePath(pathItems);
				break;				
				}
			}
		return path;				
		}	
	
	
	/**
	 * Rebuilds a path from the period tree's own nodes by UID: element 0 becomes browserRoot, and
	 * each later element is the child of the previous node whose UID matches the element at the
	 * same index of the given path.
	 */
	private TreePath getPathInTreeForTreePath(FolderItem browserRoot,TreePath path)
		{
		Object[] items = path.getPath();
		Object[] itemsInTree = new Object[items.length];
		
		itemsInTree[0] = browserRoot;
		
		for (int i= 1;i<items.length;i++)
			{ //skipping zero
			// The walk stops at the first UID that has no matching child.
			FolderItem fi = ((FolderItem) itemsInTree[i-1]).getChildWithUid(((FolderItem) items[i]).getUid());
			if (fi == null)
				{
				break;
				}
			itemsInTree[i] = fi;
			}
		return new TreePath(itemsInTree);
		}	
	
	
	/**
	 * Collects the versions offered for an incremental load. It walks the version structure of
	 * _passedInOrgUid from level 1 downward, keeping versions with non-zero data status, and ends
	 * at the passed version; an empty array comes back when there is no structure or it has no
	 * levels.
	 */
	private Object[] processAllChildVersions(){
		DataVersionStructureValue dvslOrig;
		DataVersionStructureValue dvsl = (DataVersionStructureValue)(SourceData.getVersionStructureForUid(_passedInOrgUid));
		
		if (dvsl==null || dvsl.getNumberOfLevels()==0)
			{
			return new Object[0];
			}
		
		ArrayList ret = new ArrayList(dvsl.getNumberOfLevels());
		// Levels are numbered from 1. Example: [A status 1, B status 0, C status 1 with the passed
		// UID] gives [A, C]; if B had the passed UID instead, the walk would end with [A].
		for (int i=1; i <= dvsl.getNumberOfLevels(); i++)
			{
			DataVersion ver = (DataVersion)dvsl.getObject(i);
			if (ver.getDataStatus() == 0)
				{
				if (ver.getUID() == _passedInOrgUid)
					{
					break;	
					}
				}
			else
				{
				ret.add(ver);			
				// A match at level 1 does not end the walk, so when the passed version heads its
				// structure, all lower levels with data are kept too.
				if((i != 1)&& (ver.getUID() == _passedInOrgUid))
					{
					break;
					}			
				}
			}
		
		// When the passed version heads its structure, each listed structure also headed by it
		// that is not equivalent to the structure checked just before it adds all of its levels
		// with non-zero status. No de-duplication is done against versions already collected.
		if (((DataVersion)dvsl.getObject(1)).getUID() == _passedInOrgUid)
			{
			ListValue items = SourceData.getVersionStructureList();
			for (int j=0; j < items.getLength(); j++)
				{
				// dvslOrig holds the previous pass's structure (the passed version's own structure
				// when j is 0).
				dvslOrig = dvsl;
				dvsl = (DataVersionStructureValue)items.getObject(j);
				if (dvsl.equivalentInStructure(dvslOrig) == false)
					{
					if (((DataVersion)dvsl.getObject(1)).getUID() == _passedInOrgUid)
						{
						for (int i=1; i <= dvsl.getNumberOfLevels(); i++)
							{
							DataVersion ver = (DataVersion)dvsl.getObject(i);
							if (ver.getDataStatus() != 0)
								{
								ret.add(ver);
								}
							}	
						}
					}
				}
			}	
			return ret.toArray();
		
		}
	
	
	/**
	 * Chooses from _type which versions the period tree may show, builds a filtered tree rooted at
	 * the folder for _passedInOrgUid, expands it and selects a version. Returns true without
	 * touching the tree when no list applies, and returns false only after showing the no-data
	 * message.
	 */
	private boolean setVersionsAndCheckForData()
		{
		ListValue versions = null;
		_periodItemToSelect = null;

		final ListValue myVersions;
		// Selects the no-data message: 0 for internal versions, 1 for consortium, 2 for external,
		// Integer.MIN_VALUE for folders and incremental versions.
		int type = 0;

		// Cleared for the version types, which are allowed to start with nothing selected.
		boolean showNoDataMessage = true;
		switch (_type)
			{
			case TYPE_SAVE_AS:
			case TYPE_NEW_PROJECT:
			case TYPE_NEW_FILTER_INT:
			case TYPE_NEW_CCV:
			case TYPE_NEW_MAPPING:
			case TYPE_NEW_SCALING_INT:
			case TYPE_NEW_SCENARIO:
			case TYPE_NEW_SCENARIO_EVENT:
			case TYPE_NEW_INSURANCE:
			case TYPE_NEW_COV_MATRIX:
				{
				versions = SourceData.getInternalVersionList();
				}
			break;
			case NewNameView.TYPE_NEW_FOLDER:
				{
				type = Integer.MIN_VALUE;
				versions = SourceData.getInternalVersionList();
				}
			break;
			case TYPE_NEW_VERSION_FULL:
				{
				versions = SourceData.getInternalVersionList();
				// A full version is loaded from scratch and needs no existing version, so no
				// message is shown.
				showNoDataMessage = false;
				}
			break;
			case TYPE_NEW_VERSION_INC:
				{
				versions = new ListValue(processAllChildVersions());
				showNoDataMessage = false;
				type = Integer.MIN_VALUE;
				}
			break;
			case TYPE_RENAME:
			case TYPE_RENAME_UNDELETE_NAME_COLLISION:
				{
				
				// With UID -1, the item comes from the browser's selection and versions stays
				// null, so the method returns before building any tree.
				if (_passedInOrgUid == -1)
					{
					_periodItemToSelect = (FolderItem)_browser.getItemSelected(false);				
					}
				else
					{
					versions = SourceData.getInternalVersionList();
					int end = versions.getLength();
					// Searches from the end for the passed UID and narrows the list to that one
					// version; if there is no match, the full internal list stays.
					setupbrk:
					{
					for(int i=end;--i>=0;)
						{
						if (((DataVersion)versions.getObject(i)).getUID() == _passedInOrgUid)
							{
							Object[] items = new Object[1];
							items[0] = versions.getObject(i);
							versions = new ListValue(items);
							break setupbrk;
							}
						}
					}	
					}
				}
			break;
			case TYPE_NEW_FILTER_CON:
				{
				versions = SourceData.getConsortiumVersionList();
				type = 1;
				}
			break;
			case TYPE_NEW_SCALING_EXT:
			case TYPE_NEW_FILTER_EXT:
				{
				versions = SourceData.getExternalVersionList();
				type = 2;
				}
			break;
			default :
				{
					versions = SourceData.getInternalVersionList();
				}
			}
		if (versions == null) 
			{
			return true;
			}

		// Final copy so the anonymous filter can read it.
		myVersions = versions;
		
		// Keeps every folder, plus each Version item whose internal version exists, is in
		// myVersions and has non-zero status. As it goes, it records the item to preselect: the
		// one with the passed UID or, when that UID is zero or less, the kept item with the
		// highest UID (kept UIDs 12, 40 and 31 leave 40).
		FolderFilter ff = new FolderFilter () 
			{
				@Override
				public boolean shouldAllowInTree(FolderItem item)
					{
					if (item.isFolder())
						{
						return true;
						}
						
					if (item.getDataType().equalsIgnoreCase("Version"))
						{
						DataVersion ver = null;
						
						ver = SourceData.getInternalVersion(item.getUid(), false, true);						
						if (	(ver != null) && 
								myVersions.getListAsMap().containsValue(ver) &&
								(ver.getDataStatus() != 0)
							)
							{
							
							if (item.getUid() == _passedInOrgUid)
								{
								_periodItemToSelect = item;							
								}
							else if (_passedInOrgUid <= 0)
								{								
								if(_periodItemToSelect == null)
									{
									_periodItemToSelect = item;
									}
								else if ((item.getUid()) >	(_periodItemToSelect.getUid()))
									{
									_periodItemToSelect = item;
									}
								}
							return true;
							}					
						}
					return false;
					}
			};
		
		
		DataVersion version = SourceData.getInternalVersion(_passedInOrgUid, false, false);
	
		
		FolderItem fi = new FolderImplFiltered(FolderManager.getInstance().getFolder(_passedInOrgUid,false,version),ff);
		
		// Starts as the tree's root; the filter may replace it with a version while the tree's
		// children are read during setup and expansion below.
		_periodItemToSelect = fi;

		FolderBrowserModel model = new FolderBrowserModel(fi);
		
		model.setReadyToGo(false);
		_period.setModel(model);
		model.setReadyToGo(true);
		// The root is shown without a handle, so it cannot be collapsed by the user.
		_period.setRootVisible(true);
		_period.setShowsRootHandles(false);

		// Expand one row per item in the hierarchy.
		FolderItem root = (FolderItem) model.getRoot();
		// Rows are expanded in index order, so each expansion exposes rows at later indices;
		// JTree.expandRow ignores indices past the last row.
		int i = 0;

		HierarchyItemIterator iter = new HierarchyItemIterator(root);
		while (iter.hasNext())
			{
			iter.next();
			_period.expandRow(i++);
			}

		// A UID of 0 counts as nothing to select; otherwise the stored item's path is remapped
		// onto the tree's own nodes before it is selected.
		if (_periodItemToSelect != null && _periodItemToSelect.getUid() !=0)
			{
			FolderItem browserRoot = (FolderItem) _period.getModel().getRoot();
			TreePath path = _periodItemToSelect.getTreePath();
			path = getPathInTreeForTreePath(browserRoot, path);
			if (path!=null)
				{
				_period.setSelectionPath(path);
				}
			}
		else if (showNoDataMessage) //means we don't have anything to put in this tree!
			{
			// Reports the lack of data for the kind chosen above and tells jbInit to stop building
			// the panel.
			UIUtilities.displayMessageNoDataForType(type);	
			return false;
			}
		
		return true;
		}

	/**
	 * Checks the trimmed name in this order: storable within the length limit, not already used in
	 * the destination, not too long, not empty, and for incremental loads a version (not a folder)
	 * selected. The first failure shows a message, focuses the control at fault and returns false;
	 * uidOfSelectedItem identifies the item being renamed.
	 */
	public boolean isNameOk(long uidOfSelectedItem)
		{
		String newName = getNewName();
		if (!SubmitUtilities.canStoreString(newName, NewNameView.sMAX_MODEL_NAME_LENGTH))
		{
			UserMessage.showInformationDialog(this, ResourceManager.getString("NewNameMbcsProblem.txt"));
			_nameTxt.requestFocusInWindow();
			return false;	
			
		}
		
		FolderItem destination = getSelectedFolder();
		// Children are read without filtering, so items that a filter would drop still make their
		// names taken.
		Iterator iter = destination.getChildrenWithoutFiltering().iterator();

		while (iter.hasNext())
			{
			FolderItem fi = (FolderItem) iter.next();
			// Names clash regardless of case, e.g. "Q1" and "q1".
			if (newName.equalsIgnoreCase(fi.toString()))
				{
				// Only TYPE_RENAME lets the item keep its own name; the undelete-collision rename
				// does not.
				if (_type != TYPE_RENAME || uidOfSelectedItem != fi.getUid()) 
					{
					// A same-named item blocks the name when no version is selected, when it
					// shares the version's org structure, for both version types, or when it is
					// itself a Version; otherwise, same names under different org structures pass.
					// For a full load, getVersion builds a fresh version with a new UID on each
					// call and is never null.
					if ((getVersion() == null) ||  //don't do the org structure test if no data version is selected.
						(fi.getOrgUid() == getVersion().getOrgStructureUID()) || //same org structure
						(_type == TYPE_NEW_VERSION_FULL) ||
						(_type == TYPE_NEW_VERSION_INC) ||
						fi.getDataType().equalsIgnoreCase("Version"))
						{
						UserMessage.showInformationDialog(this, ResourceManager.getString("NewNamePromptInfoInUse.txt"));
						_nameTxt.requestFocusInWindow();
						return false;
						}
					}
				}
			}
		
		// Measured on the trimmed text returned by getNewName.
		if (newName.length() > sMAX_MODEL_NAME_LENGTH)
			{
			UserMessage.showInformationDialog(this, ResourceManager.getString("NewNamePromptInfoTooLong.txt"));
			_nameTxt.requestFocusInWindow();
			return false;
			}
		
		// An entry made only of spaces trims to empty and stops here.
		if (newName.length() == 0)
			{
			UserMessage.showInformationDialog(this, ResourceManager.getString("NewNamePromptInfoMustTypeSomething.txt"));
			_nameTxt.requestFocusInWindow();
			return false;
			}
			
		if (_type == TYPE_NEW_VERSION_INC)
			{
			// An empty selection and a selected folder both count as no version.
			if (	(_period.isSelectionEmpty()) || 
					(((FolderItem) _period.getSelectionPath().getLastPathComponent()).isFolder())
				)
				{
				UserMessage.showInformationDialog(this, ResourceManager.getString("NewNamePromptInfoMustSelectVersion.txt"));
				_period.scrollPathToVisible(_period.getSelectionPath());
				_period.requestFocusInWindow();
				return false;
				}
			}
		
		
		
		return true;
		}

	/**
		Retrieves the name entered by the user.
		@return The entered name, trimmed.
	*/
	public String getNewName()
		{
		return _nameTxt.getText().trim();
		}

	/**
	 * Returns the browser's selection when a browser exists and has one; otherwise returns the
	 * constructor's parent, which is null for the name-only panel.
	 */
	public FolderItem getSelectedFolder()
		{
		if (_browser == null)
			{
			return _parentToBe;
			}
		FolderItem ret = (FolderItem) _browser.getItemSelected(false);
		if (ret == null)
			{
			ret = _parentToBe;
			}
		return ret;
		}

	/**
	 * Only the two version types map to a load type; every other type reports
	 * LOAD_TYPE_NOT_APPLICABLE.
	 */
	public int getLoadType()
		{
		if (_type == TYPE_NEW_VERSION_FULL)
			{
			return LOAD_TYPE_SCRATCH;			
			}
		if (_type == TYPE_NEW_VERSION_INC)
			{
			return LOAD_TYPE_INCREMENTAL;			
			}
		return LOAD_TYPE_NOT_APPLICABLE;			
		
		}

	public FolderItem getRoot()
		{
		return _root;
		}

	/**
	 * Returns the version for the new item. A full load gets a new InternalDataVersion with a
	 * freshly generated UID on every call, and a selected version node returns its own data
	 * version. An incremental load with no version node selected gets a fresh version; any other
	 * type falls back to _periodItemToSelect's version, or null.
	 */
	public DataVersion getVersion()
		{
		if (_type == TYPE_NEW_VERSION_FULL)
			{
			DataVersion version = new InternalDataVersion();
			version.setUID(FolderManager.getInstance().generateUid());		
			return version;
			}
		
		if((_period.isSelectionEmpty()) || 
				(((FolderItem) _period.getSelectionPath().getLastPathComponent()).isFolder()))
			{
			if (_type == TYPE_NEW_VERSION_INC)
				{
				DataVersion version = new InternalDataVersion();
				version.setUID(FolderManager.getInstance().generateUid());		
				return version;
				}
			}
		else
			{
			return ((FolderItem) _period.getSelectionPath().getLastPathComponent()).getDataVersion();
			}
		
		
		// Reached only by non-incremental types when nothing, or only a folder, is selected.
		if (_periodItemToSelect != null)
			{
			return _periodItemToSelect.getDataVersion();
			}
			
		return null;
		}

	public int getType()
		{
		return _type;
		}
	/**
		Sets the type of <code>NewNameView</code>
		@param type - One of the <code>TYPE_</code> constants.
		@return <code>true</code> if the operation succeeded otherwise <code>false</code>.
	*/
	public boolean setType(int type)
		{
		// Out-of-range codes return false and leave both the type and the title unchanged.
		if (type < TYPE_FIRST || type > TYPE_LAST)
			{
			return false;
			}
		// The type is stored before the title is checked, so a false return caused by an empty
		// title still changes the type.
		_type = type;
		String title = getTitleForType(type);
		if (StringUtility.isNullOrEmpty(title) == false)
			{
			_title = title;
			return true;
			}
		else
			{
			return false;
			}
		}
		
		
	
		
	/**
	 * Lets callers skip showing a panel whose setup stopped at the no-data message.
	 */
	public boolean isSetupToBeValid() {
		return _isValid;
		} 
		
	public String getTitle()
		{
		return _title;
		}

	/**
	 * Overrides the title that setType derived; the static getNewName uses this to set the
	 * caller's title.
	 */
	public void setTitle(String string)
		{
		_title = string;
		}
	



	
		
		
	/**
	 * Used by the constructor for the prefill and by the static getNewName after construction.
	 */
	private void setText(String text)
		{
		_nameTxt.setText(text);
		}

	/**
	 * Maps each valid code to its resource title. The internal, consortium and external filter
	 * types share one title, as do both scaling types, and out-of-range codes give an empty
	 * string, which makes setType fail.
	 */
	public static String getTitleForType(int type)
		{
		String title = "";
		if (type >= TYPE_FIRST && type <= TYPE_LAST)
			{
			if (type == TYPE_SAVE_AS)
				{
				title = ResourceManager.getString("NewNamePromptStrSaveAs.txt");
				}
			else if (type == TYPE_NEW_FOLDER)
				{
				title = ResourceManager.getString("NewNamePromptStrCreateFold.txt");
				}
			
			else if (type == TYPE_NEW_FILTER_INT ||
					type == TYPE_NEW_FILTER_CON ||
					type == TYPE_NEW_FILTER_EXT 					
					)
				{
				title = ResourceManager.getString("NewNamePromptStrCreateFilt.txt");
				}
			
			else if (type == TYPE_NEW_CCV)
				{
				title = ResourceManager.getString("NewNamePromptStrCreateCcv.txt");
				}
			else if (type == TYPE_NEW_MAPPING)
				{
				title = ResourceManager.getString("NewNamePromptStrCreateMapping.txt");
				}
			
			else if (type == TYPE_NEW_SCALING_INT ||
					type == TYPE_NEW_SCALING_EXT)
				{
				title = ResourceManager.getString("NewNamePromptStrCreateScaling.txt");
				}
			
			
			else if (type == TYPE_RENAME)
				{
				title = ResourceManager.getString("NewNamePromptStrRename.txt");
				}
			else if (type == TYPE_RENAME_UNDELETE_NAME_COLLISION)
				{
				title = ResourceManager.getString("NewNamePromptStrRenameNameCollision.txt");
				}
			else if (type == TYPE_NEW_PROJECT)
				{
				title = ResourceManager.getString("NewNamePromptStrCreateProj.txt");
				}
			else if (type == TYPE_NEW_COV_MATRIX)
				{
				title = ResourceManager.getString("NewNamePromptStrCreateCovMat.txt");							
				}
			else if (type == TYPE_NEW_SCENARIO)
				{
				title = ResourceManager.getString("NewNamePromptStrCreateScenario.txt");
				}
			else if (type == TYPE_NEW_SCENARIO_EVENT)
				{
				title = ResourceManager.getString("NewNamePromptStrCreateScenarioEvent.txt");
				}
			else if (type == TYPE_NEW_INSURANCE)
				{
				title = ResourceManager.getString("NewNamePromptStrCreateInsurance.txt");
				}
			else if (type == TYPE_NEW_VERSION_FULL)
				{
				title = ResourceManager.getString("NewNamePromptStrCreateVersionFull.txt");
				}
			
			else if (type == TYPE_NEW_VERSION_INC)
				{
				title = ResourceManager.getString("NewNamePromptStrCreateVersionInc.txt");
				}
			else if (type == TYPE_NEW_GENERIC_NAME)
				{
				title = ResourceManager.getString("NewNamePromptStrCreateGeneric.txt");
				}
			
			}
		return title;
		}

	/**
		Gets a new name from the user.
		@param title - the dialog title.
		@param prefill - The default name for the user.
		@param verifier - A message verifier.
		@return The new name indicated by the user, or <code>null</code> if the user clicked cancel.
	*/
	public static String getNewName(String title, String prefill, ConfirmMessageVerifier verifier)
		{
		
		// Any dialog result other than 0 counts as cancel and gives null.
		try {
			NewNameView nnv = new NewNameView();
			nnv.setTitle(title);
			nnv.setText(prefill);
			if (UserMessage.showConfirmationDialog(null, nnv, nnv.getTitle(), JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE, false, null, verifier) != 0)
				{
				return null;
				}
			return nnv.getNewName();
		}
		catch(VersionNotFound e) {
			return null;
		}
		
		}
	}// end of NewNameView class definition
