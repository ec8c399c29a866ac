package com.ralnoro.oprisk.var3.ui.mapping;

import com.ralnoro.analytics.cmp.accessibility.LabeledControl;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.analytics.cmp.ui.components.OneColorReplaceFilter;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.MapValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.MappedListsValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.StructureValue;
import com.ralnoro.oprisk.var.datavalue.analytic.MappingTreeUtility;
import com.ralnoro.oprisk.var.midtier.model.datavalue.consortium.ConsortiumDataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.consortium.ConsortiumLossEventValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.external.ExternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.external.ExternalLossEventValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalLossEventValue;
import com.ralnoro.oprisk.var.entity.HierarchyItem;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.HierarchyItemIterator;
import com.ralnoro.oprisk.var.utility.NameValuePair;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.varmodel.analyticmapping.HierarchyItemForMapping;
import com.ralnoro.oprisk.var.varmodel.core.TransferableNode;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariable;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariableVal;
import com.ralnoro.oprisk.var.midtier.model.mapping.MappingItemValue;
import com.ralnoro.oprisk.var3.core.mapping.MappingManager;
import com.ralnoro.oprisk.var.midtier.model.mapping.MappingValue;
import com.ralnoro.oprisk.var.midtier.model.persistence.DbStorage;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var3.ui.utility.PropertySelector;
import com.ralnoro.oprisk.var3.ui.utility.SummaryPanel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceDragEvent;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.dnd.DragSourceEvent;
import java.awt.dnd.DragSourceListener;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/**
 * Maps the values of a concrete data property (left tree) onto the values of
 * a global class variable (right tree) by drag and drop.
 */
public abstract class ICEMappingPanel extends SummaryPanel implements DragGestureListener, DragSourceListener, DropTargetListener, ComponentListener {
	static {
		// The bundle is loaded once, before any instance looks up its strings.
		ResourceManager.loadBundle(MappingBundleKeys.class);
	}

	//margin to auto-scroll in the tree
	Insets _autoscrollInsets = new Insets(20, 20, 20, 20) ;

	private AnalyticMouseListener mAnalyticMouseListener = new AnalyticMouseListener() ;	//Shows the popup menu on the analytic tree
	private MouseListener mConcreteMouseListener = null ;
	private TreeSelListener mAnalyticTreeSelListener = new TreeSelListener(true) ;		//Controls the button availability
	private TreeSelListener mConcreteTreeSelListener = new TreeSelListener(false) ;		//Controls the button availability
	protected DataVersion _dataVer = null ; // The data version being mapped
	private HierarchyItemForMapping _analyticNode = null ;		//Holds the root of the analytic tree
	private HierarchyItem _concreteNode = null ;	//Holds the root of the concrete tree

	private Object [] _concreteItems = null;

	//Things being displayed
	private JComboBox		_propCB = null ;				//Holds list of all concrete fields owned by the data being processed
	private JCheckBox 	    _checkNoProp = null ; 	//Totals only: no property is mapped
	private JButton _changeColorButton = null ; //Controls the *color* used when displaying mapped items
	private List _changeColorButtons = new ArrayList() ;
	private JTextField _legend = null ;		//Holds the text that describes the legend
	private JButton 		_mapRemaining = null ;			//Attempt to map remaining nodes
	private JButton 		_unmapAll = null ;				//Perform quick refresh to set tree back to default values
	private JButton 		_mapItemBtn = null ;			//Maps the selected concrete nodes to the selected analytic item
	private JButton 		_deleteItemBtn = null ;		//Removes the selected mappings
	private JTree _analyticTree = null ;			//Holds the analytic tree
	private JTree _concreteTree = null ;			//Holds the concrete tree
	private JSplitPane _treeSplit = null ; // A splitter between the two trees

	private DragSource mDragSource = null ;
	private DropTarget [] mDropTarget = new DropTarget[2] ;

	private JPanel _concreteSide;					//All items in "mapping source" panel (left side)
	private JPanel _analyticSide;					//All items in "mapping item" panel (right side)
	private JScrollPane _analyticTreePane;			//Holds the tree
	private JScrollPane _concreteTreePane;			//Holds the tree
	/**
	 * Do not give _mapItem or _deleteItem an initializer. The mAnalyticMouseListener initializer
	 * runs earlier and sets both through the AnalyticChildPopup constructor, so a later "= null"
	 * would wipe them before _mapItemBtn and _deleteItemBtn forward their clicks.
	 */
	private JMenuItem _mapItem;					//Maps the selected concrete nodes to the selected analytic item
	private JMenuItem _deleteItem;					//Removes the selected mappings

	protected CCVariable _ccv=null;									//This is the actual global class variable that is being processed

	private boolean _mappingChanged = false ;
	// The keys are concrete ancestors of mapped nodes.
	// The values are the analytic nodes that their descendants were mapped to
	private Map _childrenOfNodesMappedWhere = new HashMap();

	private IdentityMapping _im = null ;
	private boolean _mapWithAlphabeticOnly = false ;

	private boolean _allowResizeHandler = true ; // allows us to make sure the resize handler is only activated once
	private boolean _allowShowHandler = true ; // allow us to execute something in componentShown(), but only once
	
	private HandleLeftoverRunnables _handleLeftoverRunnable = new HandleLeftoverRunnables() ;
	private RemoveMappingRunnable _runnableMapper = new RemoveMappingRunnable() ;

	public ICEMappingPanel(List listToHoldColorButtons, boolean propIsOptional) {
		super(false); // do not add a border

		// The list is shared with other panels so one colour change updates all their buttons.
		if (listToHoldColorButtons == null) {
			throw new IllegalArgumentException("Programmer error: The list may not be null!");
		}
		_changeColorButtons = listToHoldColorButtons ;
		try {
			mDragSource = DragSource.getDefaultDragSource();
			jbInit(propIsOptional);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	///////////////////////////////////////////////////////////////////////////
	//              Protected convenience methods for subclasses
	///////////////////////////////////////////////////////////////////////////
	/**
	 * Set the appropriate property into the mapping based on what property
	 * the concrete subclass is meant to handle.
	 *
	 * @param mapping The mapping whose property will be set.
	 * @param prop The property whose DB value is saved into the mapping.
	 */
	protected abstract void setDbPropertyIntoMapping(MappingValue mapping,
		   CCVariableVal prop);

	/**
	 * Get the appropriate property from the mapping based on what property
	 * the concrete subclass is meant to handle.
	 *
	 * @param mapping The mapping that contains the property.
	 */
	protected abstract CCVariableVal getDbPropertyFromMapping(
		 MappingValue mapping);

	/**
	 * Allows subclasses access to when the selected property changes in the UI.
	 *
	 * @param property The newly selected property.
	 */
	protected abstract void selectedPropertyChanged(CCVariableVal property);

	/**
	 * Get the properly filtered mapping items from the mapping based on what
	 * property the concrete subclass is meant to handle.
	 *
	 * @param mapping The mapping that contains the items.
	 */
	protected abstract List getMappingItems(MappingValue mapping);

	/**
	 * Set the appropriate property into the mapping based on what property
	 * the concrete subclass is meant to handle.
	 *
	 * @param mapping The mapping whose property will be set.
	 * @param items The items to set into the mapping.
	 */
	protected abstract void setMappingItems(MappingValue mapping,
		   List items);

	// PropertySelector type constant (internal, consortium, external)
	protected abstract int getPropertySelectorType();

	/**
	 * Normalises names for comparison, for example "Sales & Trading / Retail" becomes "SALES AND
	 * TRADING/RETAIL".
	 */
	private String getLookupValForString(String key) {
		return key.toUpperCase().replaceAll("&", "AND").replaceAll(" / ", "/");
    }

	/**
	 * Initialize the UI the first time the size is big enough so that the
	 * divider for the trees is in the middle and can be changed.
	 */
	public void componentResized(ComponentEvent e) {
		// A proportional divider location only takes effect once the split pane has a width, so
		// the split is centred on the first resize with a non-zero width.
		if (_allowResizeHandler) {
			if (getBounds().width>0) {
				_treeSplit.setDividerLocation(0.5);
				removeComponentListener(this);
				_allowResizeHandler = false ;
			}
		}
	}

	/** @SASdNoOp */
	public void componentMoved(ComponentEvent e) {
	}

	/**
	 * Set the focus on the property chooser combo box the first time the
	 * panel is shown.
	 */
	public void componentShown(ComponentEvent e) {
		if (_allowShowHandler) {
			// Deferred so that the focus request happens after the show event has been handled.
			SwingUtilities.invokeLater(new Runnable() { public void run() {
				_propCB.requestFocusInWindow();
			}});
			_allowShowHandler = false;
		}
	}

	/** @SASdNoOp */
	public void componentHidden(ComponentEvent e) {
	}

	///////////////////////////////////////////////////////////////////////////
	//       Encapsulation of the combo box and "total only" check box.
	///////////////////////////////////////////////////////////////////////////
	private CCVariableVal getSelection() {
		// Totals-only returns the marker for ignored classification, not the combo value.
		if (_checkNoProp.isSelected()) {
			return MappingValue.getClassificationIgnored();
		}
		return (CCVariableVal) _propCB.getSelectedItem();
	}

	@Override
	public void setUiValuesFromDataObject(Object obj) {
		super.setUiValuesFromDataObject(obj);
		MappingValue data = (MappingValue) obj;
		// A sparse mapping has no details yet. They are loaded first, and a load failure is
		// reported but the panel still fills from what is there.
		if (data.isSparse()) {
			try {
				MappingManager.getInstance().getMappingDetails(data);
			} catch (Exception e) {
				UserMessage.showErrorMessage(
					 this,
					 ResourceManager.getString("MAP_ErrorLoadingMappingDetails.txt"),
					 e.toString());
			}
		}
		_dataVer = data.getDataVersion();
		Vector propItems = new Vector();     //Holds the supported props for the property dropdown
		PropertySelector.getColumnNames(getPropertySelectorType(), _dataVer,
											 	 propItems, true);
		if (getPropertySelectorType() == 1) {
		}
		processPropertyVector(propItems);
		java.util.Iterator itr = propItems.iterator();
		while (itr.hasNext()) {
			_propCB.addItem(itr.next());
		}
		_checkNoProp.setSelected(false); //Checked below if the mapping says so
		CCVariableVal prop = getDbPropertyFromMapping(data);
		if (prop!=null) {
			// The DB value "__TOTALS__ONLY__" marks a totals-only mapping. It ticks the check box
			// instead of selecting a property.
			if (!"__TOTALS__ONLY__".equals(prop.getDbValue())) {
				_propCB.setSelectedItem(prop);
				setEnabledMappingItems(true);
			} else {
				_checkNoProp.setSelected(true);
				_propCB.setSelectedIndex(0);
				setEnabledMappingItems(false);
			}
		} else {
			//Just select the very first item
			_propCB.setSelectedIndex(0);
			setEnabledMappingItems(true);
		}
		// The concrete tree has to be filled (ccvChanged calls populateConcreteTree) before
		// mapItems, which can only place items whose source nodes already exist.
		selectedPropertyChanged(getSelection());
		//NOTE: The order in this method *matters*!!! Change carefully!!!
		ccvChanged(data.getCCV());
		mapItems(getMappingItems(data));
		//Loading the mapping items marks the trees as changed, so reset the flag
		_mappingChanged = false ;
	}

	@Override
	public boolean storeUiValuesIntoDataObject(Object obj) {
		// Worked out before anything is written, since writing changes what
		// getDbPropertyFromMapping returns.
		boolean ret = haveUiValuesChanged(obj);
		MappingValue data = (MappingValue) obj;
		if (_checkNoProp.isSelected()) {
			CCVariableVal prop = getDbPropertyFromMapping(data);
			// In totals-only mode the mapping is only rewritten when it has no property or does not
			// already ignore classification. The items are then emptied.
			if ((prop==null) || !MappingValue.isMappingIgnored(prop)) {
				setDbPropertyIntoMapping(data,
										 MappingValue.getClassificationIgnored());
				 setMappingItems(data, new ArrayList(0));
			}
		} else {  // Save everything in the trees
			// An empty selection is only written back when the mapping had a property to clear.
			if (getSelection()==null || getSelection().toString().trim().equals("")) {
				if (getDbPropertyFromMapping(data)!=null) {
					setDbPropertyIntoMapping(data, getSelection());
				}
			} else {
				if (!getSelection().equals(getDbPropertyFromMapping(data))) {
					setDbPropertyIntoMapping(data, getSelection());
				}
			}
			// Items are rebuilt from the trees when something changed, or when the mapping holds
			// none.
			if (ret || getMappingItems(data).size()==0) {
				setMappingItems(data, getMappedItems(data));
			}
		}
		_mappingChanged = false ;
		return ret ;
	}

	/**
	 * True if the mapping or the "totals only" state has changed.
	 */
	@Override
	public boolean haveUiValuesChanged(Object obj) {
		if (_mappingChanged) {
			return _mappingChanged;
		}
		// The stored flag is read from the object being displayed, not from obj.
		CCVariableVal prop = getDbPropertyFromMapping((MappingValue)getObjectBeingDisplayed());
		if (prop!=null && "__TOTALS__ONLY__".equals(prop.getDbValue())) {
			return !_checkNoProp.isSelected();
		}
		return _checkNoProp.isSelected();
	}

	//Convenience method to set appearance of the mapping items as operative or not
	private void setEnabledMappingItems(boolean state) {
		_treeSplit.setEnabled(state);
		if (_concreteTree != null)
			_concreteTree.setEnabled(state);
		if (_analyticTree != null)
			_analyticTree.setEnabled(state);
		_concreteTreePane.setEnabled(state);
		_analyticTreePane.setEnabled(state);
		_propCB.setEnabled(state);
		_changeColorButton.setEnabled(state);
		// Map and delete also depend on the current tree selections.
		_deleteItemBtn.setEnabled(state && mayDeleteItems());
		_mapItemBtn.setEnabled(state && mayMapItems());
		_mapRemaining.setEnabled(state);
		_unmapAll.setEnabled(state);
	}

	protected void processPropertyVector(Vector propItems) {
	}

	public void setMapWithAlphabeticOnly(boolean mapWithAlphabeticOnly) {
		_mapWithAlphabeticOnly = mapWithAlphabeticOnly ;
	}

	protected void ccvChanged(CCVariable ccv) {
		if (_analyticNode != null) {
			int i = _analyticNode.getChildCount();
			// Children are taken from the last one so indices still to visit stay valid if
			// unmapping detaches a child.
			while (--i>=0) {
				unmapTree((HierarchyItem)_analyticNode.getChildAt(i), true, true);
			}
			_analyticNode.clear();
		} else {
			// The root uid 0 is what getAnalyticUid returns to mean "no match".
			_analyticNode = new HierarchyItemForMapping(0,
				ResourceManager.getString("MAP_NodeMappedRootName.txt"));
		}
		populateConcreteTree(getSelection(), false);
		_ccv = ccv ;
		if (_ccv!=null) {
			CCVariableVal val = null;
			// Each class variable value becomes a top-level item whose uid is the value's uid. The
			// value is kept as its data object so mapItems can find it by data value uid.
			List values = _ccv.getCCValuesWithoutDeletes(false);
			for(int i=0; i < values.size(); i++) {
				val = (CCVariableVal) values.get(i);
				HierarchyItemForMapping temp =
					new HierarchyItemForMapping(val.getUID(), val.getName());
				temp.setDataObject(val);
				_analyticNode.addChild(temp);
			}
		}
		createOrReplaceAnalyticTree();
		_mappingChanged = true ;
	}

	// Clears both trees for a newly selected concrete property
	private void concretePropChanged() {
		if (_concreteNode != null) {
			_concreteNode.clear();
		} else {
			_concreteNode = new HierarchyItemForMapping(0,
				ResourceManager.getString("MAP_NodeMappedSrcName.txt"));
		}
		// The top-level analytic items are kept. Only what was mapped beneath them is cleared.
		createOrReplaceConcreteTree(true, true);
		if (_analyticNode != null) {
			int i = _analyticNode.getChildren().size();
			while (--i>=0) {
				((HierarchyItem)_analyticNode.getChildAt(i)).clear();
			}
			createOrReplaceAnalyticTree();
		}
		_mappingChanged = true ;
	}

	private void populateConcreteTree(CCVariableVal property, boolean displayAccessibleMessage) {
		concretePropChanged();     //Unmap everything first. It's faster
		// Only the internal unique-value path sets this again. Every other source leaves it null,
		// and that switches the uid rules in mapItems, getMappedItems and getAnalyticUid.
		_concreteItems = null;
		// A null or blank property leaves the concrete tree empty.
		if (property==null || property.getDbValue()==null ||
			 property.getDbValue().trim().length()==0) {
			 return;
		}
		Object [] values = new Object [0];
		// Selector types: 0 is internal, 1 is consortium and 2 is external.
		if (getPropertySelectorType() == 0) {
			values = getConcreteItemsForPropertyInt(property.getDbValue());
		} else if (getPropertySelectorType() == 1) {
			values = getConcreteItemsForPropertyCon(property.getDbValue());
		} else if (getPropertySelectorType() == 2) {
			values = getConcreteItemsForPropertyExt(property.getDbValue());
		}
		// The information dialog appears only for a change the user made, not when the panel is
		// filled from data.
		if (!MappingTreeUtility.initConcreteTree(
			(HierarchyItemForMapping) _concreteNode, values) && displayAccessibleMessage) {
			UserMessage.showInformationDialog(this, ResourceManager.getString(
				 "MAP_InfoValuesInaccessible.txt"));
		}
		((DefaultTreeModel)_concreteTree.getModel()).nodeStructureChanged(_concreteNode);
		_concreteTree.expandRow(0);
		_mappingChanged = true ;
	}

	private Object[] getConcreteItemsForPropertyInt(String propName) {
		ListValue list = new ListValue(0);
		InternalDataVersion dv = 
		   SourceData.getInternalVersion(_dataVer.getVersionUID());
		if (propName.equals("INTERNAL_BL_UID")) {
			list = dv.getInternalBLStructureList();
		} else if (propName.equals("INTERNAL_RC_UID")) {
			list = dv.getInternalCategoryStructureList();
		} else if (propName.equals("PROCESS_UID")) {
			list = dv.getProcessList();
		} else if (propName.equals("LEGAL_ENTITY_UID")) {
			list = dv.getLegalEntityList();
		} else if (propName.equals("COUNTRY_OF_INCIDENT_UID") || 
			 propName.equals("COUNTRY_OF_LEGAL_ENTITY_UID") || 
			 propName.equals("COUNTRY")) {
			list = dv.getCountryList();
		} else if (propName.equals("CAUSE")) {
			list = dv.getCauseList();
		} else if (propName.equals("RISK_FACTORS")) {
			list = new ListValue(dv.getKeyRiskIndicators().getKRIVariablesLoadedOnly());
		} else {
			if (propName.startsWith("CLASS_")) {
				// The suffix is 1-based, so "CLASS_3" reads list index 2. A suffix that is not
				// numeric throws NumberFormatException.
				int num = Integer.parseInt(propName.substring("CLASS_".length()));
				list = dv.getClassItemList(num - 1);
			}
			// Unknown properties and empty class lists fall back to the distinct values of the
			// column in the loss table.
			if (list.getLength() == 0) {
				 //Build the items from the unique values in the loss table
				 List vals = 
				    DbStorage.getInstance().getUniqueValues(
						  InternalLossEventValue.getTableName(_dataVer), 
						  propName, 
						  _dataVer.getVersionUID());
				 ArrayList retList = new ArrayList();
				 // Ids start at 1 and only go up for values that are kept. Ids therefore always
				 // equal array position + 1, which mapItems, getMappedItems and getAnalyticUid
				 // rely on.
				 int id = 1;
				 for (int i = 0; i < vals.size(); i++) {
					  NameValuePair nvp = (NameValuePair) vals.get(i);
					  String val = nvp.getName();
					  String type = "";
					  // Null values are skipped without using up an id.
					  if (val != null) {
						  try {
							   // Values that convert to a long are stored as type "N" with the
							   // long's text. All others are kept as they are with type "C".
							   val = StringUtility.getLongFromIEEE(val).toString();
							   type = "N";
						  } catch (NumberFormatException e) {
							   type = "C";
						  }
						  retList.add(new CCVariableVal(id, 
								 val, type, nvp.getValue(), false));
						  id++;
					  }
				 }
				 _concreteItems = retList.toArray();
				 return retList.toArray();
			}
		}
		return list.getList();
	}

	private Object[] getConcreteItemsForPropertyCon(String propName) {
		ListValue list=new ListValue(0);
		ConsortiumDataVersion dv=SourceData.getConsortiumVersion(
		   _dataVer.getVersionUID());
		if (propName.equals("INTERNAL_BL_UID")) {
			list = dv.getInternalBLStructureList();
		} else if (propName.equals("BASEL_BL_UID")) {
			list = dv.getBaselBLStructureList();
		} else if (propName.equals("BASEL_ER_UID")) {
			list = dv.getBaselCategoryStructureList();
		} else if (propName.equals("REGION_OF_DOMICILE_UID")) {
			list = dv.getRegionList();
		}
		return list.getList();
	}

	private Object[] getConcreteItemsForPropertyExt(String propName) {
		ListValue list=new ListValue(0);
		ExternalDataVersion dv=SourceData.getExternalVersion(
		   _dataVer.getVersionUID());
		if (propName.equals("BASEL_BL_UID")) {
			list = dv.getBaselBLStructureList();
		} else if (propName.equals("BASEL_ER_UID")) {
			list = dv.getBaselCategoryStructureList();
		} else if (propName.equals("REGION_OF_DOMICILE_UID")) {
			list = dv.getRegionList();
		} else if (propName.equals("COUNTRY_OF_INCIDENT_UID") || 
			 propName.equals("COUNTRY_OF_LEGAL_ENTITY_UID")) {
			list = dv.getCountryList();
		}
		return list.getList();
	}


	//Puts the stored mapping items into the trees. Expects the concrete
	//properties to be displayed already, otherwise nothing can be mapped.
	private void mapItems(List mappedItemsIn) {
		//Copy so that mapped items can be removed
		ArrayList mappedItems=new ArrayList(mappedItemsIn);
		// Walks the list from its end and removes each item once it is placed. When i drops below
		// zero it restarts at the end of the shorter list and count goes down by one, so items
		// that could not be placed are tried again on the next pass, after earlier drops have
		// changed both trees. With 3 items, count starts at 2 and the loop stops after about three
		// passes or once the list is empty.
		int i = mappedItems.size()-1;
		int count = mappedItems.size()-1;
		while (mappedItems.size() > 0 && count>=0) {
			if (i < 0) {
				i=mappedItems.size() - 1;
				count--;     // Decrement the amount of tries to do this
			}
			MappingItemValue miv = (MappingItemValue) mappedItems.get(i);
			// This parse is overwritten when a unique-value item with the same DB value is found.
			long uidToFindInConcrete = -1;
			try {
				uidToFindInConcrete = StringUtility.getLongFromIEEE((miv).getDbVal());
			} catch (NumberFormatException e) {
				// Non-numeric values are only found through the unique-value items below
			}
			if (_concreteItems != null) {
			    //Items built from unique values are found by position, not by uid
			    for (int j = 0; j < _concreteItems.length; j++) {
			        if (miv.getDbVal().equals(((CCVariableVal) _concreteItems[j]).getDbValue())) {
			            // Items built from unique values got ids 1..n in array order, so the item
			            // at index j has uid j + 1. For example, index 0 has uid 1.
			            uidToFindInConcrete = j + 1;
			            break;
			        }
			    }
			}
			HierarchyItemForMapping srcNode = (HierarchyItemForMapping) _concreteNode.findNodeInSubtree(
			   uidToFindInConcrete, true);
			// Only leaves are placed. Group nodes are rebuilt by createPathStructure as the leaves
			// are dropped.
			if (srcNode !=null) {  // Only leaf nodes are mapped
				if (srcNode.isLeaf()) {
					HierarchyItemForMapping dstNode = (HierarchyItemForMapping)
						_analyticNode.findNodeInSubtreeByDataValueUid(
						miv.getCcVarValUid());
					if (dstNode!=null) {
						executeDrop(_analyticTree, srcNode, dstNode,
									 DnDConstants.ACTION_COPY, false);
						mappedItems.remove(i);
					}
				}
			}
			i--;
		}
	}

	private List getMappedItems(MappingValue data) {
		long versionUid = data.getDataVersion().getVersionUID();
		HierarchyItemForMapping srcNode, mover;
		MappingItemValue miv;
		ArrayList list = new ArrayList();
		HierarchyItemIterator iter;
		// Each top-level analytic item collects the mapped nodes below it. Every mapped node
		// becomes one item that points at that top-level uid.
		int i=_analyticNode.getChildCount();
		while (--i >= 0) {  // Look at each mapping item
			srcNode = (HierarchyItemForMapping) _analyticNode.getChildAt(i);
			iter = new HierarchyItemIterator(srcNode);
			while (iter.hasNext()) {
				mover = (HierarchyItemForMapping) iter.next();
				if (mover.isMapped() && mover != srcNode) {   // Don't map something onto itself
					miv = new MappingItemValue();
					miv.setCcVarValUid(srcNode.getUID());
					if (_concreteItems == null) {
						// Without unique-value items, the stored DB value is the node uid written
						// as a decimal string.
						miv.setDbVal(String.valueOf(mover.getUID()));
					} else {
						// This is the inverse of the position rule in mapItems: uid 1 is stored as
						// the DB value of _concreteItems[0].
						miv.setDbVal(((CCVariableVal) _concreteItems[(int) mover.getUID() - 1]).getDbValue());
					}
					miv.setMappingUid(data.getUID());
					miv.setVersionUid(versionUid);
					list.add(miv);
				}
			}
		}
		return list;
	}



	//-----------------------------------------------------------------
	//Convenience methods for building the color button
	private JButton setupColorButton() {
		JButton changeButton = UIControlFactory.getJButton(this, null,
							  "508.Map_ChangeColor.txt",
							  "508.Map_ChangeColorDesc.txt",
							  "CommonTtClickToChangeColor.txt", false);
		changeButton.setText("");
		changeButton.setMargin(new Insets(0, 0, 0, 0));
		changeButton.setPreferredSize(new Dimension(20, 15));
		changeButton.setMinimumSize(new Dimension(20, 15));
		if (changeButton.getActionListeners().length == 0) { //Verify this is first ever creation of the button
			changeButton.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent evt) {changeColor();}});
		}
        // The black pixels of the legend image are recoloured to the current mapping colour.
        Icon icon = OneColorReplaceFilter.replaceColor(
				ResourceManager.getImage("LegendColoredButton.image"),
					Color.black.getRGB(),
					PropertyManager.getColorProperty(
				   	"Color.MappingTree.Node").getRGB());
		changeButton.setIcon(icon);
		return changeButton;
	}

	//Convenience method to obtain or generate on demand a CHANGE COLOR button
	//for use in displaying whether a particular node is mapped.
	private JButton getColorButton() {
		// The button is registered in the shared list so a colour change updates every panel that
		// uses the list.
		if (_changeColorButton==null) {
			_changeColorButton=setupColorButton();
			_changeColorButtons.add(_changeColorButton);
		}
		return _changeColorButton;
	}

	//Convenience method to resolve which tree a node belongs to
	protected JTree getTreeContainingNode(HierarchyItem node) {
		if (node.getRoot()==_analyticNode)
			return _analyticTree;
		return _concreteTree;
	}

	///////////////////////////////////////////////////////////////////////////
	//              Scroll a component when a drag occurs near its edge
	///////////////////////////////////////////////////////////////////////////
	public void autoscroll(Component comp, Point cursorLocation) {
		JTree tree=null;
		if (comp==_concreteTree) {
			tree=_concreteTree;
		} else if (comp==_analyticTree) {
			tree=_analyticTree;
		} else {
			return;  //Not one of our trees
		}
		Insets insets = _autoscrollInsets;
		Rectangle outer = tree.getVisibleRect();
		// The visible rectangle is shrunk by the 20-pixel insets. For a view 300 pixels high, the
		// inner band is y 20..280, so a cursor at y 290 scrolls the 40x40 rectangle at y 270..310
		// into view.
		Rectangle inner = new Rectangle(
			outer.x + insets.left, outer.y + insets.top,
			outer.width - (insets.left+insets.right),
			outer.height - (insets.top+insets.bottom));
		if (!inner.contains(cursorLocation)) {
			Rectangle scrollRect = new Rectangle(
				cursorLocation.x-insets.left, cursorLocation.y-insets.top,
				insets.left + insets.right, insets.top + insets.bottom);
			tree.scrollRectToVisible(scrollRect);
		}
	}

	/** @SASdNoOp */
	public void dragDropEnd(DragSourceDropEvent dsde) {}
	/** @SASdNoOp */
	public final void dragEnter(DragSourceDragEvent dsde) {}

	/**
	 * Tests whether or not this is a valid drop site.
	 */
	public final void dragEnter(DropTargetDragEvent dtde) {
		Point pt = dtde.getLocation();
		int action = dtde.getDropAction();
		if (canPerformAction(dtde.getDropTargetContext().getComponent(), action,
							  pt))
								dtde.acceptDrag(action);  //Return this particular drop action
		else
			dtde.rejectDrag();
	}
	/** @SASdNoOp */
	public final void dragExit(DragSourceEvent dse) {}
	
	/** @SASdNoOp */
	public final void dragExit(DropTargetEvent dte) {}

	/**
	 * Selects the node under the drag origin if needed and starts dragging
	 * all selected concrete nodes.
	 */
	public final void dragGestureRecognized(DragGestureEvent dge) {
		TreePath pathToSel = _concreteTree.getPathForLocation(
			dge.getDragOrigin().x, dge.getDragOrigin().y);
		// The drag started on empty space.
		if (pathToSel == null) {
			return; // Nothing selected, therefore nothing to move
		}
		if (!_concreteTree.isPathSelected(pathToSel)) { // If the draggedNode isn't selected, select it
			if (dge.getTriggerEvent().isControlDown()) {
				_concreteTree.addSelectionPath(pathToSel);
			} else {
				_concreteTree.setSelectionPath(pathToSel);
			}
		}
		TreePath [] paths = _concreteTree.getSelectionPaths();
		if (paths != null) {
			TransferableNode tranny = null;
			HierarchyItemForMapping draggedNode;
			for (int i=0; i < paths.length; i++) {
				draggedNode = (HierarchyItemForMapping)
							paths[i].getLastPathComponent();
				// The concrete root is dragged only while it still has children. Dragging it maps
				// everything below it.
				if (draggedNode != _concreteNode || draggedNode.getChildCount() > 0) {
					if (tranny == null) {
						tranny = new TransferableNode(draggedNode);
					} else {
						tranny.addNode(draggedNode) ;
					}
				}
			}
			if (tranny != null) {
				mDragSource.startDrag(dge, null, null, new Point(0,0), tranny, this);
			}
		}
	}
	/** @SASdNoOp */
	public final void dragOver(DragSourceDragEvent dsde) {}

	/**
	 * If a valid drop site, this causes autoscrolling.
	 */
	public final void dragOver(DropTargetDragEvent dtde) {
		Point pt = dtde.getLocation();
		autoscroll(dtde.getDropTargetContext().getComponent(), pt);
		int action = dtde.getDropAction();
		if (canPerformAction(dtde.getDropTargetContext().getComponent(), action, pt))
			dtde.acceptDrag(action);  	//Return this particular drop action
		else
			dtde.rejectDrag();
	}
	/** @SASdNoOp */
	public final void dropActionChanged(DragSourceDragEvent dsde) {}
	
	/**
	 * Tests again whether or not this is a valid drop site.
	 */
	public final void dropActionChanged(DropTargetDragEvent dtde) {
		Point pt = dtde.getLocation();
		int action = dtde.getDropAction();
		if (canPerformAction(dtde.getDropTargetContext().getComponent(), action, pt))
			dtde.acceptDrag(action);  	//Return this particular drop action
		else
			dtde.rejectDrag();
	}
	
	/**
	 * Performs the drop.
	 */
	public final void drop(DropTargetDropEvent dtde) {
		startDropThread(dtde);
	}

	/**
	 * This runs in the drop callback itself. The finally block clears the busy state even if the
	 * drop throws.
	 */
	private void startDropThread(DropTargetDropEvent dtde) {
		try {
			CProcess.getMainProcess().getMainSession().getVDesktop().setBusy(true);
			if (canPerformAction(dtde.getDropTargetContext().getComponent(),
								  dtde.getDropAction(), dtde.getLocation()) &&
				drop(dtde.getDropAction(), dtde.getLocation(),
				dtde.getTransferable(), (JTree) dtde.getDropTargetContext().getComponent(),
				true)) {
				dtde.acceptDrop(dtde.getDropAction());
				dtde.dropComplete(true);
			} else {
				dtde.rejectDrop();
				dtde.dropComplete(false);
			}
		} finally {
			CProcess.getMainProcess().getMainSession().getVDesktop().setBusy(false);
		}
	}

	/**
	 * Maps the dragged nodes onto the top-level analytic item under the drop point.
	 */
	private boolean drop(int action, Point pt, Transferable transferable, JTree dropTree,
		boolean isAnalytic) {
		String msg = null;
		try {
			if (transferable.isDataFlavorSupported(TransferableNode.MULTIPLE_NODES_FLAVOR)) {
				TreePath pathTarget = dropTree.getPathForLocation(pt.x, pt.y);
				if (pathTarget == null || pathTarget.getLastPathComponent() == null)
					return false;
				// The drop always goes to the top-level analytic item on the path, even when the
				// pointer is over a deeper mapped node. For a path that holds only the root,
				// getPathComponent(1) throws, which the catch turns into a rejected drop.
				HierarchyItemForMapping targetNode = (HierarchyItemForMapping) pathTarget.getPathComponent(1);
				List srcNodes=(List)
					transferable.getTransferData(TransferableNode.MULTIPLE_NODES_FLAVOR);
				HierarchyItemForMapping srcNode;
				for (int i=0; i<srcNodes.size(); i++) {
					srcNode=(HierarchyItemForMapping)srcNodes.get(i);
					if (srcNode != targetNode) {  // Don't allow mapping a node to itself
						msg = null;
						if (((HierarchyItemForMapping) pathTarget.getLastPathComponent()).isRoot()) {
							msg = ResourceManager.getString("MAP_InfoCannotDropIntoRoot.txt");
						}
						if (msg == null) {
							executeDrop(dropTree, srcNode, targetNode, action, true);
						} else {
							UserMessage.showErrorMessage(this, msg);
						}
					}
				}
				// This returns true even when some dragged nodes were skipped as the target
				// itself.
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Only non-root nodes of the analytic tree accept a drop.
	 */
	public boolean canPerformAction(Component targetTree, int action, Point location) {
		// Only the analytic tree accepts drops, so the drop target on the concrete tree always
		// rejects.
		if (targetTree != _analyticTree)
            return false;
		JTree target = (JTree) targetTree;
		HierarchyItem targetNode = null;
		TreePath pathTarget = target.getPathForLocation(location.x, location.y);
		if (pathTarget != null) {
			targetNode = (HierarchyItem) pathTarget.getLastPathComponent();
			//Make certain we're not the root of the tree
			if (!targetNode.isRoot()) {
				// Selecting the hovered node doubles as drag feedback, and the selection is
				// cleared whenever the location is not a valid target.
				target.setSelectionPath(pathTarget);
				return (action == DnDConstants.ACTION_COPY);
			}
		}
		target.clearSelection();
		return false;
	}

	/**
	 * Move nodes from the concrete tree onto the target node of the analytic tree.
	 */
	public boolean executeDrop(JTree target, HierarchyItemForMapping draggedNode, HierarchyItemForMapping targetNode, int action, boolean reselectNodes) {
		if (!draggedNode.isMappable()) {
			boolean ret = true;
			int i = draggedNode.getChildCount();
			while (--i >= 0) {
				// The non-short-circuit & makes sure every child is attempted even after one
				// fails. Children are taken from the last one because each successful drop moves a
				// child out of this node.
				ret = ret & executeDrop(target, (HierarchyItemForMapping) draggedNode.getChildAt(i), targetNode, action, reselectNodes);
			}
			return ret;
		} else {
			if (action==DnDConstants.ACTION_COPY) {  // Currently the only action we accept
				// The parent is read before the move so the concrete selection can be restored on
				// it afterwards.
				HierarchyItemForMapping draggedNodeParent =
					(HierarchyItemForMapping) draggedNode.getParent();
				//Create the path of the draggedNode's parents below the target node
				targetNode = createPathStructure(draggedNode, targetNode, target, true);
				HierarchyItemForMapping tempNode = null;
				MappingTreeUtility.unmapNode(draggedNode, (DefaultTreeModel)
					 _concreteTree.getModel(), null, false, false, true);
				HierarchyItemForMapping nodeToNotifyOf = MappingTreeUtility.addTreeToNode(
					draggedNode, targetNode, true);
				if (nodeToNotifyOf!=null) {
					((DefaultTreeModel) target.getModel()).nodeStructureChanged(targetNode);
				}
				MappingTreeUtility.notifyModelOfNodeChanges(targetNode,
					 (DefaultTreeModel) target.getModel());
				Iterator it = new HierarchyItemIterator(draggedNode);
				while (it.hasNext()) {
					tempNode = (HierarchyItemForMapping) it.next();
					MappingTreeUtility.notifyModelOfNodeChanges(
						tempNode, (DefaultTreeModel)
						getTreeContainingNode(tempNode).getModel());
				}
				// After the move, targetNode is the deepest rebuilt ancestor, and its parent is
				// what gets selected.
				if (reselectNodes) {
					//Set the selection back on the targetNode and draggedNode (in the other tree)
					target.setSelectionPath(
						 new TreePath(targetNode.getParentAsHierarchyItem().getPath()));
					_concreteTree.setSelectionPath(new TreePath(draggedNodeParent.getPath()));
				}
				_mappingChanged = true;
				return true;
			}
		}
		return false;
	}

	//Convenience method to build a new analytic tree and replace the old one
	private void createOrReplaceAnalyticTree() {
		// Each rebuild creates a new JTree. Listeners are taken off the old tree so the shared
		// listener objects are attached only to the current one.
		if (_analyticTree!=null) {
			if (_analyticTreePane!=null && _analyticTreePane.getViewport()!=null) {
				_analyticTreePane.getViewport().remove(_analyticTree);
			}
			_analyticTree.removeMouseListener(mAnalyticMouseListener);
			_analyticTree.removeTreeSelectionListener(mAnalyticTreeSelListener);
		}
		_analyticTree = (JTree) UIControlFactory.getLabeledControl(_analyticSide,
			"508.Map_AnalyticTree.txt", "508.Map_AnalyticTreeDesc.txt", "MAP_TtAnalyticTree.tip",
			new JTree(_analyticNode), false, false).getControl();
		_analyticTree.setAutoscrolls(true);
		_analyticTree.setShowsRootHandles(true);
      _analyticTree.setCellRenderer(new MyDefaultTreeRenderer(MyDefaultTreeRenderer.TYPE_ANALYTIC));
      _analyticTree.setEnabled(!_checkNoProp.isSelected());
		// Index 1 holds the analytic tree's drop target and index 0 the concrete one. Each rebuild
		// replaces the entry.
		mDropTarget[1] = new DropTarget(_analyticTree, DnDConstants.ACTION_COPY, this, true, null);
		_analyticTreePane.getViewport().add(_analyticTree);
		_analyticTree.addMouseListener(mAnalyticMouseListener);
		_analyticTree.addTreeSelectionListener(mAnalyticTreeSelListener);
		_analyticTree.repaint();
	}

	//Convenience method to build a new concrete tree and replace the old one
	public void createOrReplaceConcreteTree(boolean newDropTarget, boolean addToViewport) {
		if (_concreteTree!=null) {
			if (_concreteTreePane!=null && _concreteTreePane.getViewport()!=null) {
				_concreteTreePane.getViewport().remove(_concreteTree);
			}
			_concreteTree.removeTreeSelectionListener(mConcreteTreeSelListener) ;
		}
		_concreteTree = (JTree) UIControlFactory.getLabeledControl(_concreteSide,
			"508.Map_ConcreteTree.txt", "508.Map_ConcreteTreeDesc.txt",
			"MAP_TtConcreteTree.tip",
			new JTree(_concreteNode), false, false).getControl();
		_concreteTree.setAutoscrolls(true);
		_concreteTree.setShowsRootHandles(true);
		_concreteTree.setCellRenderer(new MyDefaultTreeRenderer(MyDefaultTreeRenderer.TYPE_CONCRETE));
		_concreteTree.setEnabled(!_checkNoProp.isSelected());
		//The concrete tree is the drag source
		mDragSource.createDefaultDragGestureRecognizer(_concreteTree, DnDConstants.ACTION_COPY, this);
		// Drops onto the concrete tree are always rejected by canPerformAction.
		if (newDropTarget) {
			mDropTarget[0] = new DropTarget(_concreteTree,
				DnDConstants.ACTION_COPY, this, true, null);
		}
		if (addToViewport) {
			_concreteTreePane.getViewport().add(_concreteTree);
		}
		_concreteTree.addTreeSelectionListener(mConcreteTreeSelListener) ;
		_concreteTree.repaint();
	}

	private void jbInit(boolean propIsOptional) {
		setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		Insets insetsBottom5 = new Insets(0, 0, 5, 0);
		addComponentListener(this);
		_concreteSide = new JPanel(new BorderLayout(0, 0));
		_concreteSide.setBorder(Properties.getSectionBorder()) ;
		_concreteTreePane = (JScrollPane) UIControlFactory.getLabeledScrollPane(
			_concreteSide, null,
			"508.Map_ConcreteTree.txt", "508.Map_ConcreteTreeDesc.txt").getControl();
		_concreteTreePane.setBorder(Properties.TREE_BORDER);
		_analyticSide = new JPanel(new BorderLayout(0, 0));
		_analyticSide.setBorder(Properties.getSectionBorder()) ;
		_analyticTreePane = (JScrollPane) UIControlFactory.getLabeledScrollPane(
			_analyticSide, null,
			"508.Map_AnalyticTree.txt", "508.Map_AnalyticTreeDesc.txt").getControl();
		_analyticTreePane.setBorder(Properties.TREE_BORDER);
		setLayout(new GridBagLayout());     //From the top: "total only" check box, split panel with the trees, legend, buttons
		GridBagConstraints cons = new GridBagConstraints();
		LabeledControl lc = UIControlFactory.getLabeledComboBox(
			this, "MAP_StrProperty.txt",
			"MAP_StrProperty.txt");
		JLabel propTLabel = lc.getLabel();
		_propCB = lc.getComboBox();
		_propCB.setEditable(false);
		// Removed before adding so the shared listener is never registered twice.
		_propCB.removeFocusListener(UIUtilities.getFocusEventListener());
		_propCB.addFocusListener(UIUtilities.getFocusEventListener());
		// The subclass is told about the new property before the concrete tree is rebuilt for it.
		_propCB.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent e) {
			selectedPropertyChanged(getSelection());
			populateConcreteTree(getSelection(), true);
		}});
		_checkNoProp = UIControlFactory.getJCheckBox(this,
			"DB_COL_CON_LOSS___TOTALS__ONLY__.txt",
			"DB_COL_CON_LOSS___TOTALS__ONLY__.txt");
		// Toggling totals-only only enables or disables the controls. The trees and their mapping
		// stay as they are.
		_checkNoProp.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent e) {
			setEnabledMappingItems(!_checkNoProp.isSelected());
			selectedPropertyChanged(getSelection());
		}});
		//Create a legend at the bottom
		_legend = new JTextField(ResourceManager.getString("MAP_InfoNodesMappedOrMappable.txt"));
		UIUtilities.washOutTextField(_legend, true);
		_unmapAll = UIControlFactory.getJButton(this, null,
			"MAP_StrUnmapAll.txt", "MAP_StrUnmapAll.txt", null, false);
		_unmapAll.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent evt) {unmapAll();}});

		_mapRemaining = UIControlFactory.getJButton(this, null,
			"MAP_StrMapRemaining.txt", "MAP_StrMapRemaining.txt", null, false);
		_mapRemaining.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent evt) {mapRemaining();}});

		_mapItemBtn = UIControlFactory.getJButton(this, null,
			"MAP_MenuMapItem.txt", "MAP_MenuMapItem.txt", null, false);
		// The buttons forward to the popup menu items so both paths share one action.
		_mapItemBtn.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent evt) {_mapItem.doClick();}});

		_deleteItemBtn = UIControlFactory.getJButton(this, null,
			"MAP_MenuDeleteMapping.txt", "MAP_MenuDeleteMapping.txt", null, false);
		_deleteItemBtn.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent evt) {_deleteItem.doClick();}});
		_deleteItemBtn.setEnabled(false); // Reset when selection changes
		_mapItemBtn.setEnabled(false); // Reset when selection changes

		JPanel propSelector = new JPanel(new GridBagLayout());
		UIUtilities.setCons(cons, 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
		propSelector.add(propTLabel, cons);
		UIUtilities.setCons(cons, 1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 0));
		propSelector.add(_propCB, cons);
		_concreteSide.setLayout(new GridBagLayout());
		UIUtilities.setCons(cons, 0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(10, 10, 0, 10));
		_concreteSide.add(propSelector, cons);
		UIUtilities.setCons(cons, 0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(5, 10, 10, 10));
		_concreteSide.add(_concreteTreePane, cons);
		_concreteSide.setPreferredSize(new Dimension(450, 200));
		//Line up the analytic side with the concrete side
		JPanel analyticHeader = new JPanel(new GridBagLayout());
		// Giving the header the selector row's height lines up the tops of both trees.
		analyticHeader.setPreferredSize(propSelector.getPreferredSize());
		UIUtilities.setCons(cons, 0, 0, 0, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0));
		analyticHeader.add(new JLabel(ResourceManager.getString("MAP_TreeMappedHeader.txt")), cons);		
		_analyticSide.setLayout(new GridBagLayout());
		UIUtilities.setCons(cons, 0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(10, 10, 0, 10));
		_analyticSide.add(analyticHeader, cons);
		UIUtilities.setCons(cons, 0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(5, 10, 10, 10));
		_analyticSide.add(_analyticTreePane, cons);
		_analyticTreePane.setPreferredSize(new Dimension(450, 200));
		_treeSplit=new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, _concreteSide, _analyticSide) ;
		_treeSplit.setOneTouchExpandable(true);
		_treeSplit.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		_treeSplit.setDividerSize(10) ;
		// The totals-only check box is shown only when a property is optional.
		if (propIsOptional) {
			UIUtilities.setCons(cons, 0, 0, 0, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, insetsBottom5);
			add(_checkNoProp, cons);
		}
		UIUtilities.setCons(cons, 0, 1, 0, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, insetsBottom5);
		add(_treeSplit, cons);
		Box temp = Box.createHorizontalBox();
		temp.add(getColorButton());
		temp.add(_legend);
		UIUtilities.setCons(cons, 0, 2, 0, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 15, 0));
		add(temp, cons);

		ButtonGridPanel bgp = new ButtonGridPanel(10, 0);
		bgp.add(_mapItemBtn);
		bgp.add(_mapRemaining);
		UIUtilities.setCons(cons, 0, 3, 1, 1, 1.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0));
		add(bgp, cons);

		bgp = new ButtonGridPanel();
		bgp.add(_deleteItemBtn);
		bgp.add(_unmapAll);
		UIUtilities.setCons(cons, 1, 3, 1, 1, 1.0, 0.0, GridBagConstraints.LINE_END, GridBagConstraints.HORIZONTAL, null);
		add(bgp, cons);
	}

	private void changeColor() {
		Color choice = JColorChooser.showDialog(UserMessage.correctOwnerForBug4255200(this),
							ResourceManager.getString("DialogTitleChooseColor.title"),
							PropertyManager.getColorProperty("Color.MappingTree.Node"));
		// The dialog was cancelled.
		if (choice == null)
		   return;
		// The colour is saved as a global property, so every tree renderer picks it up on its next
		// repaint.
		PropertyManager.put("Color.MappingTree.Node", String.valueOf(choice.getRGB()));
		PropertyManager.passiveSave();
        Icon icon = OneColorReplaceFilter.replaceColor(
			ResourceManager.getImage("LegendColoredButton.image"),
			Color.black.getRGB(),  choice.getRGB());
		//Update every color button in the shared list
		int i=_changeColorButtons.size();
		while (--i>=0) {
			((JButton)_changeColorButtons.get(i)).setIcon(icon);
		}
		_concreteTree.repaint();
		_analyticTree.repaint();
	}

	//Convenience method to rebuild the parents of a node from the other tree
	//below the target node. Returns the node that the leaf should be added to.
	private HierarchyItemForMapping createPathStructure(
		HierarchyItemForMapping nodeToGetPathFrom, HierarchyItemForMapping targetNode,
		JTree target, boolean skipRootOnly) {
		HierarchyItem [] path = nodeToGetPathFrom.getPath();
		HierarchyItemForMapping tempNode=null;
		// The concrete ancestors of the node are rebuilt under the target, leaving out the leaf
		// itself. From the concrete tree (skipRootOnly true), Root/A/B/leaf recreates A and then B
		// under the analytic item. From the analytic tree (false), Root/Item/A/B/leaf skips both
		// the root and the item and recreates A and then B under the concrete root.
		for (int i=(skipRootOnly?1:2); i < path.length - 1; i++) {
			tempNode = new HierarchyItemForMapping((HierarchyItemForMapping)path[i]);
			// Only the ancestor chain is copied, never the copied node's children.
			tempNode.setChildren(null) ;
			//Note the order these arguments is passed in is essential!!!!!
			int addedIndex = targetNode.addChild(tempNode, true, true, true, true, false);
			//If the node already exists, continue with the existing one.
			//Otherwise, use the newly added node
			if (addedIndex==-1) {
				// An addChild result of -1 means a matching child already exists, so the path
				// continues through that child instead of the copy.
				tempNode = (HierarchyItemForMapping)
				  targetNode.getMatchingChild(tempNode, true);
			} else {
				((DefaultTreeModel)target.getModel()).nodeStructureChanged(targetNode);
			}
			targetNode = tempNode;
		}
		return targetNode;
	}

	///////////////////////////////////////////////////////////////////////////
	//       About the quickest way to "undo" all the changes made to the
	//       internal item hierarchies: rebuild the trees from scratch.
	///////////////////////////////////////////////////////////////////////////
	private void unmapAll() {
		// Rebuilding the concrete tree also clears everything mapped beneath the analytic items.
		populateConcreteTree(getSelection(), true);
	}

	private long getAnalyticUid(long dbUid) {
		CCVariableVal val = null;
		List values = _ccv.getCCValuesWithoutDeletes(false);
		for(int i=0; i < values.size(); i++) {
			val = (CCVariableVal) values.get(i);
			if (_concreteItems == null) {
				// Without unique-value items, an analytic value matches when its DB value, read as
				// a long, equals the concrete uid. Otherwise the DB strings of both sides are
				// compared.
				if (StringUtility.getLongFromIEEE(val.getDbValue()).longValue() == dbUid) {
					return val.getUID();
				}
			} else {
				if (val.getDbValue().equals(((CCVariableVal) _concreteItems[(int) dbUid - 1]).getDbValue())) {
					return val.getUID();
				}
			}
		}
		// The analytic root was built with uid 0, so returning its uid means "no match".
		// processMapList and findBaselUidInAnalyticTree test for 0, and RemoveMappingRunnable
		// skips the root.
		return _analyticNode.getUID();
	}

	private void handleLeftovers(HierarchyItemForMapping mover, IdentityMapping analyticUids) {
		// Post-order: children are queued before their parent, and the concrete root is never
		// queued.
		int i = mover.getChildCount();
		while (--i >= 0) {
			handleLeftovers((HierarchyItemForMapping) mover.getChildAt(i), analyticUids);
		}
		if (mover != _concreteNode) {
			_handleLeftoverRunnable.addLeftoverMover(mover);
		}

	}

	private void mapChild(HierarchyItemForMapping mover, IdentityMapping analyticUids) {
		int i = mover.getChildCount();
		while (--i >= 0) {
			mapChild((HierarchyItemForMapping) mover.getChildAt(i), analyticUids);
		}
		// This is post-order, so children are queued before their parent and the concrete root is
		// always queued last. Its turn in RemoveMappingRunnable starts the leftover gathering
		// after every other node has been tried.
		_runnableMapper.addMoverAndShaker(mover, analyticUids);
	}

	//Automatically maps the remaining concrete nodes. The work is queued
	//on the Swing thread one node at a time.
	private void mapRemaining() {
        // Nothing happens without a selected property and a class variable.
        if (getSelection() != null && _ccv != null) {
   			CProcess.getMainProcess().getMainSession().getVDesktop().setBusy(true);
   			try {
				  _im=null;
				  // Alphabetic matching is forced when requested. Otherwise the strategy follows
				  // the pair of selected property and class variable reference field.
				  if (_mapWithAlphabeticOnly) {
						_im = new AlphabeticMapping();
				  } else if (getSelection().getDbValue().equalsIgnoreCase(_ccv.getRefField())) {
						if (getPropertySelectorType() == 1) {
							 if (getSelection().getDbValue().equalsIgnoreCase("INTERNAL_BL_UID")) {
								 _im = new IdentityMapping();
							 } else {
							 	 _im = new AlphabeticMapping();
							 }
						} else if (getPropertySelectorType() == 2) {
							 _im = new AlphabeticMapping();
						} else {
							 displaySwingMsgFromNonSwingThread(ResourceManager.getString("MAP_InfoPrepMapping.txt"), true);
							 _im = new IdentityMapping();
						}
					} else if (getSelection().getDbValue().equalsIgnoreCase("INTERNAL_BL_UID")
									 && _ccv.getRefField().equalsIgnoreCase("BASEL_BL")) {
						displaySwingMsgFromNonSwingThread(ResourceManager.getString("MAP_InfoPrepMapping.txt"), true);
						// This branch assumes the data version is internal.
						_im = new IdentityMappingBl(((InternalDataVersion) _dataVer).getBusinessStructureMappedLists());
					} else if (getSelection().getDbValue().equalsIgnoreCase("INTERNAL_RC_UID")
									 && _ccv.getRefField().equalsIgnoreCase("BASEL_RC")) {
						displaySwingMsgFromNonSwingThread(ResourceManager.getString("MAP_InfoPrepMapping.txt"), true);
						_im = new IdentityMappingRc(((InternalDataVersion) _dataVer).getCategoryStructureMappedLists());
					} else if ((getSelection().getDbValue().equals("BASEL_BL_UID") && _ccv.getRefField().equals("BASEL_BL"))
									 || (getSelection().getDbValue().equals("BASEL_ER_UID") && _ccv.getRefField().equals("BASEL_RC"))) {
						displaySwingMsgFromNonSwingThread(ResourceManager.getString("MAP_InfoPrepMapping.txt"), true);
						_im = new IdentityMappingBasel(getPropertySelectorType(), _ccv.getRefField());
					} else {
						_im = new AlphabeticMapping();
        			}
					if (_im != null) {
						displaySwingMsgFromNonSwingThread(ResourceManager.getString("MAP_InfoMapping.txt"), true);
						// Destinations recorded by an earlier run must not steer this one.
						_childrenOfNodesMappedWhere.clear();
						//Reset *all* of the runnables prior to any call
						_runnableMapper.reset() ;
						_handleLeftoverRunnable.reset() ;
						// This only queues the work. The nodes are mapped later on the Swing
						// thread, one per event.
						mapChild((HierarchyItemForMapping) _concreteNode, _im);
						SwingUtilities.invokeLater(_runnableMapper);
					} else {
    					displaySwingMsgFromNonSwingThread(ResourceManager.getString("MAP_InfoMappingIsImpossible.txt"), true);
					}
   			} finally {
   				// Busy is cleared through the event queue, so it runs before the queued mapping
   				// steps, which set busy again themselves.
   				SwingUtilities.invokeLater(new Runnable() {public void run() {
   					CProcess.getMainProcess().getMainSession().getVDesktop().setBusy(false);
   				}});
   			// The queued runnables keep their own reference to the strategy.
   			_im = null;
        	}
        }
    }

	//Convenience method to display something safely from a non-Swing thread
	private void displaySwingMsgFromNonSwingThread(final String msg, boolean doSystemOut) {
		SwingUtilities.invokeLater(new Runnable() {public void run() {
			CProcess.getMainProcess().getMainSession().displayStatusBarMessage(Level.INFO, msg);
		}});
	}

	//Moves a subtree of the analytic tree back into the concrete tree
	private void unmapTree(HierarchyItem nodeToRemove, boolean removeEmptyParents,
		boolean shiftLossesToConcrete) {
		HierarchyItemForMapping newParent = createPathStructure(
			(HierarchyItemForMapping) nodeToRemove,
			(HierarchyItemForMapping) _concreteNode, _concreteTree, false);
		MappingTreeUtility.unmapNode((HierarchyItemForMapping) nodeToRemove,
			(DefaultTreeModel) _analyticTree.getModel(), null, true, false, false);
		MappingTreeUtility.addTreeToNode((HierarchyItemForMapping) nodeToRemove, newParent, false);
		((DefaultTreeModel)_concreteTree.getModel()).nodeStructureChanged(newParent);
		_mappingChanged = true ;
	}

	///////////////////////////////////////////////////////////////////////////
	//We can only perform a mapping when at least one selected concrete node is
	//not the root, and all selected analytic nodes are below the root and
	//within the same top-level analytic item.
	///////////////////////////////////////////////////////////////////////////
	private boolean mayMapItems() {
		if (_concreteTree != null && _analyticTree != null) {
			boolean ret = false;
			TreePath [] srcNodes = _concreteTree.getSelectionPaths();
			// At least one non-root concrete node has to be selected.
			if (srcNodes == null || srcNodes.length < 1) {
				return ret;
			}
			HierarchyItemForMapping node;
			for (int i = 0; i < srcNodes.length; i++) {  // Make sure at least 1 selected node is not the root of a tree
				node = (HierarchyItemForMapping)srcNodes[i].getLastPathComponent();
				if (!node.isRoot()) {
					ret = true;
					break;
				}
			}
			if (!ret) {
				return ret;
			}
			TreePath [] tgtNodes = _analyticTree.getSelectionPaths();
			if (tgtNodes == null || tgtNodes.length < 1) {
				return false;
			}
			HierarchyItemForMapping destNode = null;
			for (int i = 0; i < tgtNodes.length; i++) {
				node = (HierarchyItemForMapping) tgtNodes[i].getLastPathComponent();
				if (node.isRoot()) {
					return false;
				}
				// Level 1 of the path is the top-level analytic item the node belongs to.
				node = (HierarchyItemForMapping) tgtNodes[i].getPathComponent(1);
				if (destNode == null) {
					destNode = node;
				}
				//All targets must share one top-level analytic item
				if (destNode != node) {  
					ret = false;
					break;
				}
			}
			return ret;
		}
		return false;
	}

	//Returns true if any selected analytic node is below the top-level items
	private boolean mayDeleteItems() {
		if (_analyticTree == null) {
			return false;
		}
		TreePath [] srcNodes = _analyticTree.getSelectionPaths();
		if (srcNodes == null) {
			return false;
		}
		HierarchyItemForMapping node;
		for (int i = 0; i < srcNodes.length; i++) {
			node = (HierarchyItemForMapping) srcNodes[i].getLastPathComponent();
			// Level 1 nodes are the analytic items themselves. Only mapped nodes below them can be
			// removed.
			if (node != null && node.getLevel() > 1) {  // A mapped node is selected, we can delete
				return true;
			}
		}
		return false;
	}

	//Convenience class to encapsulate right-click functionality
	class AnalyticChildPopup extends JPopupMenu {
		public AnalyticChildPopup() {
			_mapItem =  new JMenuItem(ResourceManager.getString("MAP_MenuMapItem.txt"));
			_deleteItem =  new JMenuItem(ResourceManager.getString("MAP_MenuDeleteMapping.txt"));
			StringUtility.setText(_mapItem, "MAP_MenuMapItem.txt",
				false);
			StringUtility.setText(_deleteItem, "MAP_MenuDeleteMapping.txt",
				false);
			add(_mapItem);
			add(_deleteItem);
			_deleteItem.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent e) {
				HierarchyItem targetParent = null;
				HierarchyItemForMapping targetNode = null;
				TreePath [] srcNodes = _analyticTree.getSelectionPaths();
				if (srcNodes != null) {
					// Cleared first so the parents of the removed nodes end up as the only
					// selection.
					_analyticTree.clearSelection();
					for (int i = 0; i < srcNodes.length; i++) {
						targetNode = (HierarchyItemForMapping) srcNodes[i].getLastPathComponent();
						if (targetNode.getLevel() > 1) {     //Top-level analytic items can't be unmapped
							targetParent = targetNode.getParentAsHierarchyItem();
							unmapTree(targetNode, true, true) ;
							_analyticTree.addSelectionPath(new TreePath(targetParent.getPath()));
						}
					}
					_analyticTree.requestFocusInWindow(); //Give the focus back to the tree
				}
			}});
			_mapItem.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent e) {
				if (_analyticTree != null && _analyticTree.getSelectionPath() != null &&
					_analyticTree.getSelectionPath().getPathCount() >= 2) {
					// Everything is mapped to the top-level item of the first selected analytic
					// path.
					HierarchyItemForMapping targetNode = (HierarchyItemForMapping)
						_analyticTree.getSelectionPath().getPathComponent(1);
					TreePath [] srcNodes = _concreteTree.getSelectionPaths();
					if (srcNodes != null) { // Map all the concrete nodes to the target
						HierarchyItemForMapping srcNode;
						for (int i = 0; i < srcNodes.length; i++) {
							srcNode = (HierarchyItemForMapping) srcNodes[i].getLastPathComponent();
							if (!srcNode.isRoot()) { // No way is root mappable
								executeDrop(_analyticTree, srcNode, targetNode, DnDConstants.ACTION_COPY, true);
							}
						}
						_analyticTree.requestFocusInWindow(); //Give the focus back to the tree
					}
				} else {
					//No valid target is selected
					_mapItemBtn.setEnabled(false);
					_mapItem.setEnabled(false);
				}
			}});
		}
	}

	//Shows the popup menu on the analytic tree
	class AnalyticMouseListener extends MouseAdapter {
		AnalyticChildPopup mAnalyticChildPopup = new AnalyticChildPopup() ;

		@Override
		public void mouseReleased(MouseEvent e) {
			if (e.isPopupTrigger()) {
				TreePath lPath = _analyticTree.getPathForLocation(e.getX(), e.getY()) ;
				handlePopupTrigger((JTree) e.getComponent(), e.getX(), e.getY(), lPath) ;
			}
		}

		//x and y of -1 place the popup next to the node of the path
		public void handlePopupTrigger(JTree treeToShowOn, int x, int y, TreePath lAnalyticPath) {
			if (lAnalyticPath != null) {
				HierarchyItemForMapping lAnalyticSelNode = (HierarchyItemForMapping) lAnalyticPath.getLastPathComponent() ;
				if (_analyticTree.getSelectionPath() == null
						|| lAnalyticSelNode != _analyticTree.getSelectionPath().getLastPathComponent()) {
					// The clicked node is added to the selection rather than replacing it.
					_analyticTree.addSelectionPath(lAnalyticPath) ;
				}
				if (!lAnalyticSelNode.isRoot()) {
					_deleteItem.setVisible(_deleteItemBtn.isEnabled()) ;
					_mapItem.setVisible(_mapItemBtn.isEnabled()) ;
					if (_deleteItem.isVisible() || _mapItem.isVisible()) {
						if (x == -1 && y == -1) {
							Rectangle rect = treeToShowOn.getRowBounds(treeToShowOn.getRowForPath(lAnalyticPath)) ;
							x = rect.x + 10 ;
							y = rect.y + 10 ;
						}
						mAnalyticChildPopup.show(treeToShowOn, x, y) ;
					}
				}
			}
		}
	}

	//Keeps the button states in line with the tree selections
	class TreeSelListener implements TreeSelectionListener {
		boolean _isAnalytic=true;
		public TreeSelListener(boolean isAnalytic) {
			_isAnalytic=isAnalytic;
		}
		public void valueChanged(TreeSelectionEvent e) {
			// With nothing selected in the analytic tree, both actions stay off without checking
			// the concrete side.
			if (_isAnalytic) {
				TreePath path = _analyticTree.getSelectionPath();
				if (path == null) {
					_deleteItemBtn.setEnabled(false);
					_mapItemBtn.setEnabled(false);
					return;
				}
			}
			_mapItemBtn.setEnabled(mayMapItems());
			_deleteItemBtn.setEnabled(mayDeleteItems());
		}
	}

	///////////////////////////////////////////////////////////////////////////
	//       Renders the nodes without icons, marking mapped or mappable
	//       nodes with " *" and the mapping color.
	///////////////////////////////////////////////////////////////////////////
	class MyDefaultTreeRenderer extends DefaultTreeCellRenderer {
		static final int TYPE_CONCRETE = 1 ;
		static final int TYPE_ANALYTIC = 2 ;

		int lNum ;

		MyDefaultTreeRenderer(int pNum) {
			super() ;
			this.lNum = pNum ;
			setOpenIcon(null) ;
			setClosedIcon(null) ;
			setLeafIcon(null) ;
		}

		@Override
		public Component getTreeCellRendererComponent(JTree pTree, Object pValue, boolean pSelected,
				   boolean pExpanded, boolean pLeaf, int pRow, boolean pHasFocus) {
			String text ;
			JLabel lComponent = (JLabel) super.getTreeCellRendererComponent(
				pTree, pValue, pSelected, pExpanded, pLeaf, pRow, pHasFocus);
			HierarchyItemForMapping lNode = (HierarchyItemForMapping) pValue;
			lComponent.setToolTipText(null) ;
			lComponent.setIcon(null) ;
			text = lNode.getName() ;
			// " *" marks mapped or mappable nodes.
			text = text + ((lNode.isMapped() || lNode.isMappable())?" *":"") ;
			lComponent.setText(text) ;
			if (!lNode.getAccessStatus()) {
				setToolTipText(ResourceManager.getString("CommonMsgPermsForNode.fmt", text)) ;
				lComponent.setIcon(ResourceManager.getImage("IconWarning.image")) ;
			}
			if (pSelected) {
				lComponent.setForeground(SystemColor.textHighlightText);
			} else {
				// The concrete tree colours mappable nodes and the analytic tree colours mapped
				// ones.
				if (lNum == TYPE_CONCRETE) {
					if (lNode.isMappable()) {
						lComponent.setForeground(PropertyManager.getColorProperty(
							"Color.MappingTree.Node")) ;
					} else {
						lComponent.setForeground(SystemColor.textText) ;
					}
				} else {
					if (lNode.isMapped()) {
						lComponent.setForeground(PropertyManager.getColorProperty(
							"Color.MappingTree.Node")) ;
					} else {
						lComponent.setForeground(SystemColor.textText) ;
					}
				}
			}
			return lComponent;
		}
	}
	// Maps the queued concrete nodes, one node per Swing event, requeueing
	// itself until all are done and then starting the leftover handling.
	private class RemoveMappingRunnable implements Runnable {
		private ArrayList _analyticUids = null ;
		private ArrayList _nodesToMove = null ;
		private int _idx = 0 ;

		public RemoveMappingRunnable() {
			super() ;
		}

		// Queue a node together with the mapping used to place it
		public void addMoverAndShaker(HierarchyItemForMapping mover, IdentityMapping shaker) {
			if (_nodesToMove == null) {
				_nodesToMove = new ArrayList() ;
				_analyticUids = new ArrayList() ;
			}
			_nodesToMove.add(mover) ;
			_analyticUids.add(shaker) ;
		}

		public void reset() {
			if (_nodesToMove != null) {
				_nodesToMove.clear() ;
				_analyticUids.clear() ;
			}
			_idx = 0 ;
		}

		public void run() {
			CProcess.getMainProcess().getMainSession().getVDesktop().setBusy(true);
			try {
				if (_nodesToMove == null) { // Nothing has been queued
					return ;
				}
				// mapChild always queues at least the concrete root, so the list is not empty when
				// this runs after mapRemaining.
				HierarchyItemForMapping mover = (HierarchyItemForMapping) _nodesToMove.get(_idx) ;
				IdentityMapping analyticUids = (IdentityMapping) _analyticUids.get(_idx++) ;
				HierarchyItemForMapping foundNode = null ;
				// The parent is captured before executeDrop, because afterwards the mover hangs in
				// the analytic tree.
				HierarchyItemForMapping premappedMover = (HierarchyItemForMapping) mover.getParent() ;
				if (mover != _concreteNode) {
					String msg = ResourceManager.getString("MAP_MsgFindingDestination.fmt", mover.getPathAsString("/", 1)) ;
					displaySwingMsgFromNonSwingThread(msg, false) ;
					foundNode = (HierarchyItemForMapping)
						_analyticNode.findNodeInSubtreeByDataValueUid(analyticUids.get(mover)) ;
					if (foundNode != null) {
						// A result of the root means the mapping found no match, so the node stays
						// where it is.
						if (foundNode != _analyticNode) {
							executeDrop(_analyticTree, mover, foundNode, DnDConstants.ACTION_COPY, false) ;
							while (premappedMover != null && premappedMover != _concreteNode) {
								if (_childrenOfNodesMappedWhere.get(premappedMover) == null) {
									// Only the first destination recorded for an ancestor is kept.
									// Later descendants mapped elsewhere do not overwrite it.
									_childrenOfNodesMappedWhere.put(premappedMover, foundNode) ;
								}
								premappedMover = (HierarchyItemForMapping) premappedMover.getParent() ;
							}
						}
					}
				} else {
					// Only the concrete root reaches here. By now all other queued nodes have been
					// tried, so the leftovers are whatever still hangs under the concrete root.
					handleLeftovers(mover, analyticUids) ;
				}
				// Only one node is handled per Swing event. The runnable queues itself again so
				// the UI keeps repainting between nodes.
				if (_idx < _nodesToMove.size()) { // loop back around
					SwingUtilities.invokeLater(this) ;
				} else { // it's finished, handle the leftovers
					SwingUtilities.invokeLater(_handleLeftoverRunnable) ;
				}
			} finally {
				SwingUtilities.invokeLater(new Runnable() {public void run() {
					CProcess.getMainProcess().getMainSession().getVDesktop().setBusy(false);
				}});
			}
		}
	}

	// Handles the concrete leaves left unmapped, one node per Swing event,
	// requeueing itself until all are done and then telling the user.
	private class HandleLeftoverRunnables implements Runnable {
		private int idx = 0 ;
		private ArrayList _localMovers = new ArrayList() ;

		public HandleLeftoverRunnables() {
			super() ;
		}

		public void addLeftoverMover(HierarchyItemForMapping mover) {
			_localMovers.add(mover) ;
		}

		public void reset() {
			if (_localMovers != null) {
				_localMovers.clear() ;
			}
			_localMovers = new ArrayList() ;
			idx = 0 ;
		}

		public void setMovers(ArrayList mover) {
			idx = 0 ;
			_localMovers = new ArrayList(mover) ;
		}

		public void run() {
			CProcess.getMainProcess().getMainSession().getVDesktop().setBusy(true);
			try {
				if (idx >= _localMovers.size()) {
					displaySwingMsgFromNonSwingThread(ResourceManager.getString("MAP_InfoMappingComplete.txt"), true) ;
				} else {
					// The node is read by position. reset and setMovers start again from index 0.
					HierarchyItemForMapping mover = (HierarchyItemForMapping) _localMovers.get(idx++) ;
					if (mover.getChildCount() == 0) {
						String table = InternalLossEventValue.getTableName(_dataVer) ;
						String blColumn = getSelection().getDbValue() ;
						if (getPropertySelectorType() == 1) {
							table = ConsortiumLossEventValue.getTableName(_dataVer) ;
						} else if (getPropertySelectorType() == 2) {
							table = ExternalLossEventValue.getTableName(_dataVer) ;
						}
						// The count stays 0 for RISK_FACTORS and CAUSE, so childless nodes of
						// those properties always follow their recorded destination.
						long count = 0;
						// Losses are not counted for risk factors and causes
						if (!blColumn.equalsIgnoreCase("RISK_FACTORS")
								&& !blColumn.equalsIgnoreCase("CAUSE"))
							count =
								DbStorage.getInstance().getLossCount(
									table,
									blColumn,
									mover.getUID(),
									_dataVer.getVersionUID());

						// A node that still has losses stays unmapped. The entries for it and all
						// its ancestors up to the concrete root are dropped so that none of them
						// is moved away from it later.
						if (count == 0) {
							// A childless leftover that has an entry here is an ancestor whose
							// mapped descendants have all moved out. With no losses of its own, it
							// follows them to the same analytic item. Because the queue is
							// post-order, a group emptied this way can in turn let its own parent
							// follow.
							HierarchyItemForMapping analyticNode = (HierarchyItemForMapping) _childrenOfNodesMappedWhere.get(mover) ;
							if (analyticNode != null) {
								if (analyticNode != _analyticNode) {
									executeDrop(_analyticTree, mover, analyticNode, DnDConstants.ACTION_COPY, false) ;
									_childrenOfNodesMappedWhere.remove(mover) ;
								}
							}
						} else {
							String msg = ResourceManager.getString("MAP_MsgHandlingUnmappedNode.fmt", mover.getPathAsString("/", 1)) ;
							displaySwingMsgFromNonSwingThread(msg, false) ;
							// Now we have to remove all the _childrenOfNodesMappedWhere from this node to the concrete node
							while (mover != null && mover != _concreteNode) {
								_childrenOfNodesMappedWhere.remove(mover) ;
								mover = (HierarchyItemForMapping) mover.getParent() ;
							}
						}
					}
					if (idx < _localMovers.size()) { // loop back around
						SwingUtilities.invokeLater(this) ;
					} else { // it's finished, tell the user
						SwingUtilities.invokeLater(new Runnable() {
							public void run() {
								boolean error = true ;
								try {
									int i = 0 ;
									// getRowCount is read on every pass because expanding a row
									// adds the rows beneath it.
									while (i < _concreteTree.getRowCount()) {
										_concreteTree.expandRow(i++) ;
									}
									error = false ;
									displaySwingMsgFromNonSwingThread(ResourceManager.getString("MAP_InfoMappingComplete.txt"), true) ;
								} finally {
									if (error) {
										displaySwingMsgFromNonSwingThread(ResourceManager.getString("MAP_ErrorMapping.txt"), true) ;
									}
								}
							}
						}) ;
					}
				}
		   } finally {
			   SwingUtilities.invokeLater(new Runnable() {public void run() {
				   CProcess.getMainProcess().getMainSession().getVDesktop().setBusy(false);
			   }});
		   }
		}
	}

	// Maps concrete nodes to analytic items whose db value equals the node uid
	class IdentityMapping {
		protected MappedListsValue _map = null ;
		protected DataVersion _srcVersion = null ;

		IdentityMapping() {
		}
		IdentityMapping(MappedListsValue map) {
			_map = map ;
		}

		/**
		 * With the base class returning null, processMapList stops after the direct key lookup.
		 */
		public StructureValue getStructureForSourceKey(long key, boolean isBl) {
			return null ;
		}

		// Find the analytic uid for the passed-in node from its source uid
		public long get(HierarchyItemForMapping key) {
			return getAnalyticUid(key.getUID()) ;
		}

		// Find the match for a baselStructureValue in the analyticNode
		private long findBaselUidInAnalyticTree(long deepestBaselUid, StructureValue baselSv) {
			// Walk up the BaselStructureValue path, looking for the uid,
			// then keep going looking for UID values in the analyticNode
			long uid ;
			long ret = 0 ;
			boolean foundDeepest = false ;
			// This walks from the deepest level upward. Once the level holding deepestBaselUid is
			// reached, that level and every one above it are tried until one matches an analytic
			// item. For 3 levels with the deepest uid at level 3, levels 3, 2 and 1 are tried in
			// that order.
			for (int i = baselSv.getNumberOfLevels(); i >= 1; i--) {
				uid = ((DataValue) baselSv.getObject(i)).getUID() ;
				if (foundDeepest || uid == deepestBaselUid) {
					foundDeepest = true ;
					ret = getAnalyticUid(uid) ;
					if (ret != 0) {
						break ;
					}
				}
			}
			return ret ;
		}

		public long processMapList(HierarchyItemForMapping node, boolean isBl, MappedListsValue map) {
			// Walk up the path of the leaf, looking for the first match in the KeyValueMap,
			//  then look for matches in the analytic list
			long blKey = node.getUID() ;
			long ret = 0 ; // not mapped
			// A direct entry for the node in the key map is tried first. Only if that gives no
			// analytic item does the search climb the node's source structure.
			Long baselVal = (Long) map.getKeyValueMapAsUids().get(new Long(blKey)) ;
			if (baselVal != null) {
				ret = getAnalyticUid(baselVal) ;
				if (ret != 0) {
					return ret ;
				}
			}
			StructureValue startingSv = getStructureForSourceKey(blKey, isBl) ;
			if (startingSv == null) {
				return ret ;
			}
			StructureValue nonBaselSv, baselSv ;
			// Finds the level that holds the node itself, so the climb starts there rather than at
			// the deepest level of the structure.
			int startingIndex = startingSv.getNumberOfLevels();
			while (startingIndex >= 1
					&& ((DataValue) startingSv.getObject(startingIndex)).getUID() != blKey) {
				startingIndex--;
			}
			while (startingIndex >= 1) {
				blKey = ((DataValue) startingSv.getObject(startingIndex)).getUID() ;
				baselVal = (Long) map.getKeyValueMapAsUids().get(new Long(blKey)) ;
				if (baselVal != null) {
					nonBaselSv = getStructureForSourceKey(blKey, isBl) ;
					baselSv = (StructureValue) map.getKeyValueMap().get(nonBaselSv) ;
					if (baselSv != null) {
						ret = findBaselUidInAnalyticTree(baselVal.longValue(), baselSv) ;
						if (ret != 0) {
							return ret ;
						}
					}
				}
				startingIndex-- ;
			}
			return ret ;
		}

		@Override
		protected void finalize() throws Throwable {
	      super.finalize() ;
			_map = null ;
			_srcVersion = null ;
		}
	}

	// Maps concrete nodes to analytic nodes with the same name or path
	class AlphabeticMapping extends IdentityMapping {
		HashMap _analyticNodesHM = new HashMap() ;

		AlphabeticMapping() {
			super() ;
			HierarchyItemIterator iter ;
			int i = _analyticNode.getChildCount() ;
			while (--i >= 0) {
				iter = new HierarchyItemIterator(_analyticNode.getChildAt(i)) ;
				while (iter.hasNext()) {
					HierarchyItemForMapping mover = (HierarchyItemForMapping) iter.next() ;
					if (mover != null) {
						// Keys are normalised names. When two nodes share a name, the one visited
						// last replaces the earlier one.
						_analyticNodesHM.put(getLookupValForString(mover.getName()), mover) ;
					}
				}
			}
		}

		@Override
		public long get(HierarchyItemForMapping key) {
			// The node's own name is tried first, then its path from level 1 joined by "/".
			HierarchyItemForMapping ret = (HierarchyItemForMapping) _analyticNodesHM.get(getLookupValForString(key.getName())) ;
			if (ret == null) {
				ret = (HierarchyItemForMapping) _analyticNodesHM.get(getLookupValForString(key.getPathAsString("/", 1))) ;
			}
			if (ret != null) {
				return ret.getUID() ;
			}
			// The root uid means no match, so the node is left unmapped.
			return _analyticNode.getUID() ;
		}
	}

	// Predict mappings for INTERNAL_BL to BASEL_BL
	class IdentityMappingBl extends IdentityMapping {
		IdentityMappingBl(MappedListsValue map) {
			super(map) ;
			_srcVersion = SourceData.getInternalVersion(_dataVer.getVersionUID()) ;
		}

		@Override
		public StructureValue getStructureForSourceKey(long key, boolean isBl) {
			return _srcVersion.getBlStructureForUid(key) ;
		}

		@Override
		public long get(HierarchyItemForMapping key) {
			// Without mapped lists, the plain identity match by uid is used.
			if (_map == null) {
				return super.get(key) ;
			}
			return processMapList(key, true, _map) ;
		}
	}

	// Predict mappings for INTERNAL_RC to BASEL_RC
	class IdentityMappingRc extends IdentityMapping {
		IdentityMappingRc(MappedListsValue map) {
			super(map) ;
			_srcVersion = SourceData.getInternalVersion(_dataVer.getVersionUID()) ;
		}

		@Override
		public StructureValue getStructureForSourceKey(long key, boolean isBl) {
			return _srcVersion.getRcStructureForUid(key) ;
		}

		@Override
		public long get(HierarchyItemForMapping key) {
			if (_map == null) {
				return super.get(key) ;
			}
			return processMapList(key, false, _map) ;
		}
	}

	// Predict matches for Consortium & External Basel Lists to internal ones
	class IdentityMappingBasel extends IdentityMapping {
		boolean _isBl = true ;

		IdentityMappingBasel(int type, String field) {
			super();
			String pathOther ;
			String pathInt ;
			ListValue lvInt = null ;
			ListValue lvOther = null ;
			if (field.equalsIgnoreCase("BASEL_BL")) {
				_isBl = true ;
				if (type == 1) {
					_srcVersion = SourceData.getConsortiumVersion(_dataVer.getVersionUID()) ;
				} else if (type == 2) {
					_srcVersion = SourceData.getExternalVersion(_dataVer.getVersionUID()) ;
				} else {
					// For a selector type other than 1 or 2, _map stays null and get falls back to
					// the plain identity match.
					return ;
				}
				lvInt = SourceData.getInternalVersion(_dataVer.getVersionUID()).getBaselBLStructureList() ;
				lvOther = _srcVersion.getBaselBLStructureList() ;
			} else {
				_isBl=false ;
				if (type == 1) {
					_srcVersion = SourceData.getConsortiumVersion(_dataVer.getVersionUID()) ;
				} else if (type == 2) {
					_srcVersion = SourceData.getExternalVersion(_dataVer.getVersionUID()) ;
				} else {
					return ;
				}
				lvInt = SourceData.getInternalVersion(_dataVer.getVersionUID()).getBaselCategoryStructureList() ;
				lvOther = _srcVersion.getBaselCategoryStructureList() ;
			}
			MapValue structMap = new MapValue() ;
			// Catches confusions between same leaf items with the same value at different tree paths
			Map uidMap = new HashMap() ;
			boolean found ;
			int end = lvOther.getLength() ;
			StructureValue svOther ;
			StructureValue svInt ;
			for (int i = 0; i < end; i++) {
				found = false ;
				svOther = (StructureValue) lvOther.getObject(i) ;
				int endJ = lvInt.getLength() ;
				for (int j = 0; j < endJ && !found; j++) {
					svInt = (StructureValue) lvInt.getObject(j) ;
					for (int k = svOther.getNumberOfLevels(); k >= 1 && !found; k--) {
						pathOther = getLookupValForString(svOther.getPath(k)) ;
						for (int m = svInt.getNumberOfLevels(); m >= 1 && !found; m--) {
							pathInt = getLookupValForString(svInt.getPath(m)) ;
							// uidMap keeps only the first internal uid matched for each source
							// level uid, so the same leaf at different paths is not matched twice.
							if (pathOther.equals(pathInt) && uidMap.get(new Long(((DataValue)
									svOther.getObject(k)).getUID())) == null) { // A match!
								structMap.put(svOther, svInt) ;
								uidMap.put(new Long(((DataValue) svOther.getObject(k)).getUID()),
										new Long(((DataValue) svInt.getObject(m)).getUID())) ;
								found = true ;
							}
						}
					}
				}
			}
			_map=new MappedListsValue() ;
			_map.setKeyListValue(lvOther) ;
			_map.setValueListValue(lvInt) ;
			_map.setKeyValueMap(structMap) ;
			_map.setKeyValueMapAsUids(uidMap) ;
		}

		@Override
		public StructureValue getStructureForSourceKey(long key, boolean isBl) {
			if (isBl) {
				return _srcVersion.getBaselBlStructureForUid(key) ;
			} else {
				return _srcVersion.getBaselRcStructureForUid(key) ;
			}
		}

		@Override
		public long get(HierarchyItemForMapping key) {
			if (_map == null) {
				return super.get(key) ;
			}
			return processMapList(key, _isBl, _map) ;
		}
	}

	@Override
	public void freeResources() {
		if (_analyticTree!=null) {
			_analyticTree.removeMouseListener(mAnalyticMouseListener) ;
			_analyticTree.removeTreeSelectionListener(mAnalyticTreeSelListener) ;
			UIUtilities.removeComponentFromParent(_analyticTree);
		}
		if (_concreteTree!=null) {
			_concreteTree.removeTreeSelectionListener(mConcreteTreeSelListener) ;
			_concreteTree.removeMouseListener(mConcreteMouseListener);
			UIUtilities.removeComponentFromParent(_concreteTree);
		}
		if (_analyticNode!=null) {
			_analyticNode.dispose() ;
		}
		_analyticNode=null ;
		if (_concreteNode!=null) {
			_concreteNode.dispose() ;
		}
		_concreteNode=null ;
	}

	@Override
	protected void finalize() throws Throwable {
		super.finalize() ;
		// Both cleanups run here, and each one checks for fields that were already cleared.
		freeResources() ;
		CProcess.getMainProcess().getDebugLogger().log(Level.INFO,"finalizing ICEMappingPanel");
		dispose();
	}

	@Override
	public void dispose() {
		CProcess.getMainProcess().getDebugLogger().log(Level.INFO,"Disposing ICEMappingPanel");
		_autoscrollInsets = null ; //margin to auto-scroll in the tree
		if (_analyticTree!=null) {
			_analyticTree.removeMouseListener(mAnalyticMouseListener) ;
			_analyticTree.removeTreeSelectionListener(mAnalyticTreeSelListener) ;
		}
		mAnalyticMouseListener=null ;
		mAnalyticTreeSelListener=null ;
		if (_concreteTree!=null) {
			_concreteTree.removeTreeSelectionListener(mConcreteTreeSelListener) ;
		}
		mConcreteTreeSelListener=null ;
		if (_analyticNode!=null) {
			_analyticNode.dispose() ;
		}
		_analyticNode=null ;
		if (_concreteNode!=null) {
			_concreteNode.dispose() ;
		}
		_concreteNode=null ;
		UIUtilities.removeComponentFromParent(_analyticTree);
		_analyticTree=null;
		UIUtilities.removeComponentFromParent(_concreteTree);
		_concreteTree=null;
		mDragSource = null ;
		mDropTarget = null ;
		UIUtilities.removeComponentFromParent(_analyticTreePane);
		_analyticTreePane = null ;
		UIUtilities.removeComponentFromParent(_concreteTreePane);
		_concreteTreePane = null ;
		UIUtilities.removeComponentFromParent(_treeSplit);
		_treeSplit = null ;
		UIUtilities.removeComponentFromParent(_changeColorButton);
		// Removed from the shared list so later colour changes no longer touch this button.
		_changeColorButtons.remove(_changeColorButton) ;
		_changeColorButton=null ;
		UIUtilities.removeComponentFromParent(_legend);
		_legend = null ;
		UIUtilities.removeComponentFromParent(_mapRemaining);
		_mapRemaining = null ;
		UIUtilities.removeComponentFromParent(_unmapAll);
		_unmapAll = null ;
		UIUtilities.removeComponentFromParent(_mapItemBtn);
		_mapItemBtn = null;
		UIUtilities.removeComponentFromParent(_deleteItemBtn);
		_deleteItemBtn = null;
	}
}
