/*
 * Builds and manages a Swing check tree for one scenario variable. syncTree picks a tree model
 * from the variable's type and wires in a right-click menu, a selection listener that keeps the
 * external CheckTreeButtons in step, and a renderer that labels the root with how far the tree is
 * expanded. configureTree applies a saved view from a list of ids: it expands only matching nodes,
 * removes nodes whose negated id is listed, renames nodes from saved names and adds placeholders
 * or missing entries. User edits change the DefaultTreeModel in place, keep sibling lists sorted
 * through repositionChild and record deletions for undo. getViewableList and
 * getViewableListAsVariableVals read the view back as the visible frontier plus deleted items with
 * negated ids, the same encoding configureTree reads.
 */
package com.ralnoro.oprisk.var3.ui.scenario;

import com.ralnoro.oprisk.var.midtier.model.scenario.scenarioBundleKey.ScenarioBundleKeys;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.ConfirmMessageVerifier;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.data.validation.ValidationKeys;
import com.ralnoro.oprisk.var.midtier.model.datavalue.BusinessValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CategoryValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ClassXValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CountryValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.LegalEntityValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.LevelItemValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ProcessValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.ui.components.checktree.BusinessCheckTreeModel;
import com.ralnoro.oprisk.var.ui.components.checktree.CategoryCheckTreeModel;
import com.ralnoro.oprisk.var.ui.components.checktree.CheckTreeNode;
import com.ralnoro.oprisk.var.ui.components.checktree.ClassXCheckTreeModel;
import com.ralnoro.oprisk.var.ui.components.checktree.DataValueCheckTreeModel;
import com.ralnoro.oprisk.var.ui.components.checktree.UiCompCheckTreeKeys;
import com.ralnoro.oprisk.var.utility.NameValuePair;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRSystemManager;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariableVal;
import com.ralnoro.oprisk.var3.ui.newnameprompt.NewNameView;
import com.ralnoro.oprisk.var.midtier.utility.table.DimensionViewItem;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.NameValuePairDimensionView;
import com.ralnoro.oprisk.var3.ui.utility.PropertySelector;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.JTextArea;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * Acts as its own ConfirmMessageVerifier, so the name prompts it opens through NewNameView call
 * back into verifyInput before they close. Call syncTree first, because most other methods work on
 * the JTree it builds and getTree returns null until then.
 */
public class CcvCheckTree implements ConfirmMessageVerifier {

	/**
	 * Expansion status of the whole tree, built by findStatusForPopups from row 0. The root-label
	 * renderer reads it, and the tree's expand and collapse overrides rebuild it unless
	 * _initializing is set.
	 */
	private HashMap _rootStatus = null;
	private CheckTreeButtons _ctb;
	/**
	 * Ancestors already renamed by updateNodes during one configureTree pass, so a parent shared
	 * by several saved items is renamed only once. configureTree clears it at the start.
	 */
	private HashMap _parentAlreadyVisitedHM = new HashMap();
	/**
	 * Node under the last right click. It is set when the popup is built and is read and cleared
	 * by handleTreeMenuItem.
	 */
	private DefaultMutableTreeNode _popupTreeNode = null;
	private JTree _tree = null;
	private DataVersion _dataVersion = null;
	private Color _background = null;
	/**
	 * Requested enabled state. setEnabled forces it to false while _permanentlyDisable is set, and
	 * the popup's expand items stay disabled while it is false.
	 */
	private boolean _enabled = true;
	/**
	 * Value object that handleNameChange clones under the new name. Callers must set it to the
	 * node's current user object right before calling handleNameChange.
	 */
	private Object _editingObject = null;
	/**
	 * Deleted nodes in deletion order. undoLastDeletedItem restores the last one, and
	 * addDeletedItems reports all of them with negated ids.
	 */
	private Vector _deletedItems = new Vector();
	/**
	 * Maps each deleted node to the parent it was removed from, so undo can put it back under the
	 * same parent.
	 */
	private HashMap _deletedItemParents = new HashMap();
	/**
	 * Counts deletions the user made since the last configureTree. Nodes removed while a saved
	 * view loads go into _deletedItems without being counted, so the undo menu item stays disabled
	 * for them.
	 */
	private int _numItemsDeletedThisSession;
	/**
	 * Keys of the viewable map that selectivelyExpand matched to a tree node. addInMissingChildren
	 * adds nodes for keys that are not in here.
	 */
	private HashMap _handledNodes = new HashMap();
	/**
	 * Maps a viewable key whose saved entry is a placeholder to the tree node with that key, so
	 * addInMissingChildren can add the placeholder under that node.
	 */
	private HashMap _contentParents = new HashMap();
	/**
	 * Nodes created in this session, such as added children, placeholders and missing entries.
	 * addDeletedItems skips them, so deleting one yields no negated id.
	 */
	private HashMap _bogusNodes = new HashMap();
	/**
	 * Set during bulk expansion and during configureTree, so each expand or collapse does not
	 * rebuild _rootStatus. The status is rebuilt once after the flag is cleared.
	 */
	private boolean _initializing = false;
	/**
	 * Variable the tree was built for. Its display name or db value chooses the tree model in
	 * syncTree and the value type that addAChild creates.
	 */
	private CCVariableVal _variable = null;
	/**
	 * Copy of the last selected rows, so the buttons are resynced only when the selection actually
	 * changes.
	 */
	private int[] _priorSelectionRows;
	/**
	 * True for property trees. Such trees get no modify submenu, and configureTree does not
	 * delete, rename or add nodes in them.
	 */
	private boolean _propertyTree = false;
	private boolean _permanentlyDisable = false;
	/**
	 * Nodes touched by repositionChild while configureTree runs; they are made visible after
	 * loading. It is null outside configureTree, which stops findNodeState from recording.
	 */
	private HashMap _ensureVisibleNodesOnLoad = null;
	static {
		// The bundles are loaded once for the class, so every ResourceManager.getString key used
		// below resolves.
		ResourceManager.loadBundle(ScenarioBundleKeys.class);
		ResourceManager.loadBundle(UiCompCheckTreeKeys.class);
		ResourceManager.loadBundle(ValidationKeys.class);
	}
	
	/**
	 * Suffixes for per-level keys in the status map. The level number is put in front, giving keys
	 * such as "2,CanExpand"; both int + String and new Integer(2) + String produce the same key
	 * text.
	 */
	private static String CAN_EXPAND_TO_LEVEL = ",CanExpand";
	private static String SOMETHING_VISIBLE_AT_LEVEL = ",SomethingVisible";
	private static String EVERYTHING_VISIBLE_AT_LEVEL = ",EverythingVisible";	
	/**
	 * Status-map key that stays true while every node found below the start node is visible.
	 */
	private static String ALL_CHILDREN_SHOWN = "AllChildrenShown";
	/**
	 * Status-map key holding the number of levels for which findStatusForPopups prepared entries.
	 */
	private static String TREE_DEPTH = "TreeDepth";

	/**
	 * Only stores its arguments; the JTree is built later by syncTree.
	 */
	public CcvCheckTree(DataVersion dataVersion, Color background) {
		_dataVersion = dataVersion;
		_background = background;
	}
	
	/**
	 * Applies the current selection to the buttons right away, and disables all of them when no
	 * tree exists yet.
	 */
	public void setCheckTreeButtons(CheckTreeButtons ctb) {
		_ctb = ctb;
		syncCheckTreeButtons();
	}
	
	public void setForProperties(boolean setForProperties) {
		_propertyTree = setForProperties;
	}
	
	/**
	 * Disables the tree first and then sets the flag. From then on, setEnabled(true) is turned
	 * into false.
	 */
	public void setPermanentlyDisabled(boolean permanentlyDisable) {
		setEnabled(false);
		_permanentlyDisable = permanentlyDisable;
	}
	
	public int getNumItemsDeletedThisSession() {
		return _numItemsDeletedThisSession;
	}
	
	/**
	 * Decides which of add, delete, placeholder and rename the buttons allow for exactly one
	 * selected node. With no tree, no selection or more than one selected node, all four are
	 * disabled. The rules match the modify submenu built in syncTree, except for country values,
	 * which only that menu also refuses to rename.
	 */
	private void syncCheckTreeButtons() {

		if (_ctb == null) {
			return;
		}
		if (_tree != null && _tree.getSelectionModel().getSelectionCount() == 1) {
			boolean enableAdd = true;
			boolean enableDelete = true;
			boolean enableRename = true;
			boolean enablePlaceholder = true;
			
			//only the root can get new children
			Object obj = _tree.getSelectionModel().getSelectionPath().getLastPathComponent();
			if (obj instanceof DefaultMutableTreeNode) {
				DefaultMutableTreeNode dmtn = (DefaultMutableTreeNode) obj;
				if (dmtn.getParent() != null) {
					enableAdd = false;
				}
			}
			
			//prevent deleting the root node
			if (obj instanceof DefaultMutableTreeNode) {
				DefaultMutableTreeNode dmtn = (DefaultMutableTreeNode) obj;
				if (dmtn.getParent() == null) {
					enableDelete = false;
				}
			}
			
			//prevent adding a place holder to root nodes, leaves or if one already exists among the children
			if (obj instanceof DefaultMutableTreeNode) {
				DefaultMutableTreeNode dmtn = (DefaultMutableTreeNode) obj;
				if (dmtn.getParent() == null || dmtn.getChildCount() == 0) {
					enablePlaceholder = false;
				}
				
				DefaultMutableTreeNode n2 = null;
				// A child whose trimmed text matches the placeholder label, ignoring case, means
				// the node already has a placeholder.
				for(int i=0; i < dmtn.getChildCount(); i++) {
					n2 = (DefaultMutableTreeNode)dmtn.getChildAt(i);
					if (n2.toString().trim().equalsIgnoreCase(ResourceManager.getString("ScenarioContents.txt"))) { //$NON-NLS-1$
						enablePlaceholder = false;
						break;
					}
				}
				
			}
			
			//prevent renaming

			if (obj instanceof DefaultMutableTreeNode) {
				DefaultMutableTreeNode dmtn = (DefaultMutableTreeNode) obj;
				// Only DataValue and NameValuePair user objects can be cloned under a new name by
				// handleNameChange. Other objects, such as the root's String label, cannot be
				// renamed.
				if (dmtn.getUserObject() instanceof DataValue || dmtn.getUserObject() instanceof NameValuePair) {
					//okay
				} else {
					enableRename = false;
				}
				if (dmtn.toString().equalsIgnoreCase(ResourceManager.getString("ScenarioContents.txt"))) { //$NON-NLS-1$
					enableRename = false;
				}
			} else {
				enableRename = false;
			}

			_ctb.setEnabled(enableAdd, enableDelete, enablePlaceholder, enableRename);
		} else {
			_ctb.setEnabled(false, false, false, false);
		}
	}
	
	/**
	 * Turns the chosen popup command into an expansion request on the right-clicked node by
	 * comparing it with the same localized labels the menu items were given. Expand all passes -1,
	 * which is decremented going down and never reaches zero, so the walk goes to the leaves. The
	 * popup node is cleared after use.
	 */
	private TreeNode handleTreeMenuItem(ActionEvent e) {
		if (e.getActionCommand().equalsIgnoreCase(ResourceManager.getString("Scenario.ExpandAll.txt"))) { //$NON-NLS-1$
			handleTreeNodeExpansion(getTree(), _popupTreeNode, true, -1);
		} else if (e.getActionCommand().equalsIgnoreCase(ResourceManager.getString("Scenario.ExpandOneLevel.txt"))) { //$NON-NLS-1$
			handleTreeNodeExpansion(getTree(), _popupTreeNode, true, 1);
		} else if (e.getActionCommand().equalsIgnoreCase(ResourceManager.getString("Scenario.ExpandTwoLevels.txt"))) { //$NON-NLS-1$
			handleTreeNodeExpansion(getTree(), _popupTreeNode, true, 2);
		} else if (e.getActionCommand().equalsIgnoreCase(ResourceManager.getString("Scenario.ExpandThreeLevels.txt"))) { //$NON-NLS-1$
			handleTreeNodeExpansion(getTree(), _popupTreeNode, true, 3);
		} else if (e.getActionCommand().equalsIgnoreCase(ResourceManager.getString("Scenario.CollapseAll.txt"))) { //$NON-NLS-1$
			//for collapse all, we treat the clicked node as root
			handleTreeNodeExpansion(getTree(), _popupTreeNode, false, 0);
		}

        TreeNode retval = _popupTreeNode;
        _popupTreeNode = null;
		return retval;
	}
	
	/**
	 * Expands or collapses the tree below node, recursively. When expanding, each step down
	 * subtracts one from numberOfLevels. At 0 the node is made visible and its own subtree is
	 * collapsed, so expanding N levels also hides anything open deeper. Example with 2: the
	 * children get 1 and the grandchildren get 0, so the grandchildren show but stay closed. When
	 * collapsing, the count rises going down and only separates the start node (0) from its
	 * descendants.
	 */
	private void handleTreeNodeExpansion(JTree tree, DefaultMutableTreeNode node, boolean expand, int numberOfLevels) {
	
		//make all nodes up to the current checked node visible
		if (expand) {
			// makeVisible opens every ancestor, so the node shows even if it was inside a
			// collapsed branch.
			tree.makeVisible(new TreePath(node.getPath()));

			if (numberOfLevels != 0) {
				DefaultMutableTreeNode tmpNode = null;
				//make every child node under this one visible if needed
				for (int i = 0; i < node.getChildCount(); i++) {						
					tmpNode = (DefaultMutableTreeNode)node.getChildAt(i);			
					// The counter is lowered for the call and restored after it, so every child
					// sees the same remaining depth.
					numberOfLevels--;
					handleTreeNodeExpansion(tree, tmpNode, expand, numberOfLevels);
					numberOfLevels++;
				}
			} else {	
				// No depth left: the subtree is collapsed with -1, which is never 0, so this node
				// is collapsed as well.
				handleTreeNodeExpansion(tree, node, false, -1);
			}
		} else {

			// Hidden nodes are skipped, because their descendants cannot be visible either.
			if (tree.isVisible(new TreePath(node.getPath()))) {
				
				DefaultMutableTreeNode tmpNode = null;
				//collapse every child node under this one first
				for (int i = 0; i < node.getChildCount(); i++) {						
					tmpNode = (DefaultMutableTreeNode)node.getChildAt(i);	
					numberOfLevels++;
					handleTreeNodeExpansion(tree, tmpNode, expand,  numberOfLevels);
					numberOfLevels--;
				}
				
				// Children are collapsed first. That only changes rows below this node, so its own
				// row is still correct here.
				int row = tree.getRowForPath(new TreePath(node.getPath()));
				//dont collapse root
				if (row != 0 || numberOfLevels != 0) {
					tree.collapseRow(row);
				}
			}
		}
	}
	
	/**
	 * Fills retval for the subtree under node, where currentDepth counts levels below the node the
	 * walk started from. For each depth up to TREE_DEPTH it records that nodes exist there, that
	 * at least one is visible, or that not all are. ALL_CHILDREN_SHOWN is cleared at the first
	 * hidden node found. Deeper than TREE_DEPTH, the walk only goes on while ALL_CHILDREN_SHOWN is
	 * still true and the node is visible, because those levels have no per-level entries.
	 */
	private void findStatusForPopups(JTree tree, DefaultMutableTreeNode node, int currentDepth, HashMap retval) {
		
		int levelsToCheck = ((Integer)retval.get(TREE_DEPTH)).intValue();
		boolean continueWithChildren = false;
		
		if (((Boolean)retval.get(ALL_CHILDREN_SHOWN)).booleanValue()) {
			
			//track whether every node is still visible

			if (!tree.isVisible(new TreePath(node.getPath()))) {
				retval.put(ALL_CHILDREN_SHOWN, new Boolean(false));
			} else {
				continueWithChildren = true;
			}
		}
		
		if (currentDepth <= levelsToCheck) {
			//	we can expand at least 1 level further
			retval.put(currentDepth + CAN_EXPAND_TO_LEVEL, new Boolean(true));
			//	this level is currently shown
			if (tree.isVisible(new TreePath(node.getPath()))) {
				retval.put(currentDepth + SOMETHING_VISIBLE_AT_LEVEL, new Boolean(true));							
			} else {
				// One hidden node at this depth is enough to mark the level as not fully visible;
				// each level starts out as true.
				retval.put(currentDepth + EVERYTHING_VISIBLE_AT_LEVEL, new Boolean(false));
			}
			
			continueWithChildren = true;
			//	iterate through every child, nothing is cached
			for (int i = 0; i < node.getChildCount(); i++) {
				if (node.getChildCount() > 0) {	 
					findStatusForPopups(tree, (DefaultMutableTreeNode)node.getChildAt(i), currentDepth + 1, retval);
				}					
			}
		}
		if (continueWithChildren) {
			//	iterate through every child, nothing is cached
			for (int i = 0; i < node.getChildCount(); i++) {
				if (node.getChildCount() > 0) {	 
					findStatusForPopups(tree, (DefaultMutableTreeNode)node.getChildAt(i), currentDepth + 1, retval);
				}					
			}
		}
	}
	
	private DataVersion getDataVersion() {
		return _dataVersion;
	}
	
	/**
	 * Restores the most recent deletion under its recorded parent, so it needs at least one
	 * recorded deletion; the menu item is disabled while the session count is below one. Siblings
	 * are cast to the restored node's kind, NameValuePair or DataValue, so all siblings are
	 * expected to share it. The insert index found here is only provisional, because
	 * repositionChild then moves the node to its sorted place. If a sibling already has the same
	 * text, a rename prompt is queued to run after this method returns.
	 */
	public void undoLastDeletedItem() {
		CProcess.getMainProcess().setSystemBusy(true,true);
		try {
			final DefaultMutableTreeNode aeNode = (DefaultMutableTreeNode)_deletedItems.get(_deletedItems.size() - 1);				
			DefaultMutableTreeNode parent = (DefaultMutableTreeNode)_deletedItemParents.get(aeNode);
			// Defaults to the end of the list when no sibling compares at or above the restored
			// item.
			int insertIDX = parent.getChildCount();
			
			boolean nameCollision = false;
			for (int i = 0; i < parent.getChildCount(); i++) {
				boolean compVal = false;
				int compValIDX = 0;
				if (aeNode.getUserObject() instanceof NameValuePair) {
					compVal = ((NameValuePair)((DefaultMutableTreeNode)parent.getChildAt(i)).getUserObject()).toString().equals(((NameValuePair)((DefaultMutableTreeNode)aeNode).getUserObject()).toString());
					compValIDX = ((NameValuePair)((DefaultMutableTreeNode)parent.getChildAt(i)).getUserObject()).compareTo(((NameValuePair)((DefaultMutableTreeNode)aeNode).getUserObject()));
				} else {
					compVal= ((DataValue)((DefaultMutableTreeNode)parent.getChildAt(i)).getUserObject()).toString().equals(((DataValue)((DefaultMutableTreeNode)aeNode).getUserObject()).toString());
					compValIDX= ((DataValue)((DefaultMutableTreeNode)parent.getChildAt(i)).getUserObject()).compareTo(((DataValue)((DefaultMutableTreeNode)aeNode).getUserObject()));
				}
				
				if (compVal) {
					nameCollision = true;
				}
				
				// There is no break, so the last sibling comparing at or above the item wins. The
				// exact position does not matter once repositionChild runs.
				if (compValIDX >= 0) {
					insertIDX = i;	
				}
			}
	
			// The node is inserted directly on the parent, so the model event is fired by hand
			// just below.
			parent.insert(aeNode, insertIDX);
			//handle the tree notification
			int[] addedIndices = new int[1];
			addedIndices[0] = insertIDX;
			((DefaultTreeModel)getTree().getModel()).nodesWereInserted(parent, addedIndices);
			
			repositionChild(parent, aeNode);
			
			// The undo records are dropped only after the node is back in the tree.
			_deletedItems.remove(_deletedItems.size() - 1);
			_deletedItemParents.remove(aeNode);
			_numItemsDeletedThisSession--;
			
			//select undeleted item
			getTree().setSelectionPath(new TreePath(aeNode.getPath()));
			
			// The prompt runs on a later event, so it opens after this method's finally has
			// cleared the busy state; it sets busy again for as long as it runs.
			if (nameCollision) {
				CProcess.getMainProcess().setSystemBusy(true,true);
				final DefaultMutableTreeNode faeNode = aeNode;
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						try {
							fixNameCollisionUndeletedItem(faeNode);
						} finally {
							CProcess.getMainProcess().setSystemBusy(false,true);
						}
					}
				});
			}
		} finally {
			CProcess.getMainProcess().setSystemBusy(false,true);
		}	
	}
	
	/**
	 * Builds the tree on the first call; later calls return the same tree and ignore the argument.
	 * The variable is matched by its display name for a type index or by its db value. A CLASS_ db
	 * value such as CLASS_3 parses the suffix as an int and selects class list 2 (num - 1); an
	 * empty class list gives a plain model with only a root label. An unmatched variable throws,
	 * and a null or empty one leaves the tree unbuilt and returns null.
	 */
	public JTree syncTree(CCVariableVal variable) {

		if (_tree == null) {
			TreeModel treeModel = null;
			_variable = variable;
			
			if (!StringUtility.isNullOrEmpty(variable) ) {		
				if (variable.toString().equalsIgnoreCase(PropertySelector.getDisplayNameForType(0)) 
						|| variable.getDbValue().equals("INTERNAL_BL_UID")) { //$NON-NLS-1$
							treeModel = new BusinessCheckTreeModel(getDataVersion().getInternalBLStructureList());
						} else if (variable.toString().equalsIgnoreCase(PropertySelector.getDisplayNameForType(1)) 
								|| variable.getDbValue().equals("INTERNAL_RC_UID")) { //$NON-NLS-1$				
									treeModel = new CategoryCheckTreeModel(getDataVersion().getInternalCategoryStructureList());	
								}	else if (variable.toString().equalsIgnoreCase(PropertySelector.getDisplayNameForType(2)) 
										|| variable.getDbValue().equals("BASEL_BL")) { //$NON-NLS-1$
											treeModel = new BusinessCheckTreeModel(getDataVersion().getBaselBLStructureList());
										} else if (variable.toString().equalsIgnoreCase(PropertySelector.getDisplayNameForType(3)) 
												|| variable.getDbValue().equals("INTERNAL_RC_UID")) { //$NON-NLS-1$				
													treeModel = new CategoryCheckTreeModel(getDataVersion().getBaselCategoryStructureList());					
												} else if (variable.toString().equalsIgnoreCase(PropertySelector.getDisplayNameForType(4)) 
														|| variable.getDbValue().equals("PROCESS_UID")) { //$NON-NLS-1$				
															treeModel = new DataValueCheckTreeModel(SourceData.getInternalVersion(getDataVersion().getUID()).getProcessList(), variable.toString());			
														} else if (variable.toString().equalsIgnoreCase(PropertySelector.getDisplayNameForType(7)) 
																|| variable.getDbValue().equals("LEGAL_ENTITY_UID")) { //$NON-NLS-1$				
																	treeModel = new DataValueCheckTreeModel(SourceData.getInternalVersion(getDataVersion().getUID()).getLegalEntityList(), variable.toString());			
																} else if (variable.getDbValue().startsWith("CLASS_")) { //$NON-NLS-1$
																	//class
																	int num = Integer.parseInt(variable.getDbValue().substring("CLASS_".length())); //$NON-NLS-1$
																	InternalDataVersion dv = SourceData.getInternalVersion(getDataVersion().getUID());
																	ListValue list = dv.getClassItemList(num - 1);
																	if (list.getLength() > 0) {																
																		treeModel = new ClassXCheckTreeModel(list, num);
																	} else {
																		DefaultMutableTreeNode root = new DefaultMutableTreeNode(ResourceManager.getString("UCCTree.Str.AllValues.txt")); //$NON-NLS-1$
																		treeModel = new DefaultTreeModel(root);
																	}																
																} else if (variable.toString().equalsIgnoreCase(PropertySelector.getDisplayNameForType(5)) 
																		|| variable.getDbValue().equals("COUNTRY_OF_LEGAL_ENTITY_UID")) { //$NON-NLS-1$				
																			treeModel = new DataValueCheckTreeModel(SourceData.getInternalVersion(getDataVersion().getUID()).getCountryList(), variable.toString());
																			} else if (variable.toString().equalsIgnoreCase(PropertySelector.getDisplayNameForType(6)) 
																					|| variable.getDbValue().equals("COUNTRY_OF_INCIDENT")) { //$NON-NLS-1$				
																						treeModel = new DataValueCheckTreeModel(SourceData.getInternalVersion(getDataVersion().getUID()).getCountryList(), variable.toString());				
																					} else {
																						throw new RuntimeException("Unknown CCVariableVal type <" + variable.getDbValue() + "-" + variable.toString() + ">"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
																					}
		}

		if (treeModel != null) {	

			// Anonymous subclass that keeps the root open and rebuilds _rootStatus after each
			// expansion change, so the root's label and the popup state follow the user's clicks.
			_tree = new JTree(treeModel) {
				public void collapseRow(int row) {
					// Row 0 is the root, so a request to collapse it is turned into expanding it.
					if (row > 0) {
						super.collapseRow(row);
						if (!_initializing) {
							_rootStatus = findStatusForPopups(getTree(), (DefaultMutableTreeNode) getTree().getPathForRow(0).getLastPathComponent());
						}
					} else {
						//don't collapse the root
						expandRow(0);
					}
				}
				
				public void collapsePath(TreePath path) {
					// A path with no parent is the root.
					if (path.getParentPath() != null) {
						super.collapsePath(path);
						if (!_initializing) {
							_rootStatus = findStatusForPopups(getTree(), (DefaultMutableTreeNode) getTree().getPathForRow(0).getLastPathComponent());
						}
					} else {
						//don't collapse the root
						expandPath(path);
					}
				}	
				
				public void expandRow(int row) {	
					super.expandRow(row);
					if (!_initializing) {
						_rootStatus = findStatusForPopups(getTree(), (DefaultMutableTreeNode) getTree().getPathForRow(0).getLastPathComponent());
					}
				}
				
				public void expandPath(TreePath path) {	
					boolean recalc = false;
					// Rebuilds the status only when the path was not already expanded or the tree
					// component itself is not visible. Leaves never trigger it, since expanding
					// them changes nothing.
					if (!isExpanded(path) || !isVisible()) {
						recalc = true;
					}
					if (path != null && path.getLastPathComponent() instanceof TreeNode && ((TreeNode)path.getLastPathComponent()).isLeaf()) {
						recalc = false;
					}
					super.expandPath(path);
					if (path != null && !_initializing && path.getLastPathComponent() instanceof TreeNode && recalc) {
						_rootStatus = findStatusForPopups(getTree(), (DefaultMutableTreeNode) getTree().getPathForRow(0).getLastPathComponent());
					}
				}
			};	
			
			//	update the buttons when the selection changes
	        _tree.getSelectionModel().addTreeSelectionListener(new TreeSelectionListener() {
				public void valueChanged(TreeSelectionEvent e) {
					
					int rows[] = _tree.getSelectionModel().getSelectionRows();
					
					// Arrays.equals treats two nulls as equal, so going from no selection to no
					// selection does not resync the buttons.
					if (!Arrays.equals(_priorSelectionRows, rows)) {
						syncCheckTreeButtons();
					}
					
					if ( rows == null) {
						_priorSelectionRows = null;
					} else {
						_priorSelectionRows = new int[rows.length];
						for (int i = 0; i < rows.length; i++) {
							_priorSelectionRows[i] = rows[i];
						}
					}

				}
			});
	        
	        _tree.addFocusListener(UIUtilities.getFocusEventListener());
			
	        // Right-click handler. It selects the row under the pointer and builds a new popup
	        // each time, with item states worked out from findStatusForPopups for the clicked
	        // node.
	        MouseListener ml = new MouseAdapter() {
	
	            public void mousePressed(MouseEvent e) {
	
					JTree tree = (JTree) e.getSource();
					
					//ignore the event if the tree is disabled
					if (!tree.isEnabled()) {
						return;
					}
					
					int selRow = tree.getRowForLocation(e.getX(), e.getY());
					TreePath selPath = tree.getPathForLocation(e.getX(), e.getY());
					
					// The row under the pointer is selected first, so the modify actions, which
					// work on the selection, act on the clicked node.
					tree.setSelectionInterval(selRow, selRow);
					if(selRow != -1) {	

						if(e.getClickCount() == 1) {
					
							// Only a plain right click matches. The modifiers must equal
							// BUTTON3_MASK exactly, so a right click with a modifier key held
							// shows nothing.
							if (e.getModifiers() == InputEvent.BUTTON3_MASK) {
								
								DefaultMutableTreeNode node = (DefaultMutableTreeNode)selPath.getLastPathComponent();
								// Levels in this map are counted from the clicked node, so level 1
								// means its children.
								HashMap nodeStatuses = findStatusForPopups(tree, node);

								_popupTreeNode = (DefaultMutableTreeNode)selPath.getLastPathComponent();
								// Shared by the expand and collapse items. _initializing stops the
								// status being rebuilt for each row touched, and the finally
								// rebuilds it once for the whole tree.
								ActionListener al = new ActionListener() {
									public void actionPerformed(ActionEvent ae) {
										CProcess.getMainProcess().setSystemBusy(true,true);
										try {
											_initializing = true;
											handleTreeMenuItem(ae);
										} finally {
											_initializing = false;
											_rootStatus = findStatusForPopups(getTree(), (DefaultMutableTreeNode) getTree().getPathForRow(0).getLastPathComponent());
											CProcess.getMainProcess().setSystemBusy(false,true);
										}
									}
								}; 
								JPopupMenu popupMenu = new JPopupMenu();
							    
							    JMenu expandMenu = new JMenu();
							    StringUtility.setText(expandMenu, ResourceManager.getString("Scenario.Expand.txt")); //$NON-NLS-1$	
							    
							    int menuItemsEnabled = 0;

							    // Example for the test below: if all of a node's children show and
							    // no grandchild shows, one level would show nothing new, so the
							    // item stays disabled. If some grandchild shows, the item is
							    // enabled, because choosing it folds those grandchildren back.
							    JMenuItem expand1Level = new JMenuItem();
							    StringUtility.setText(expand1Level,ResourceManager.getString("Scenario.ExpandOneLevel.txt")); //$NON-NLS-1$
								expand1Level.setEnabled(false);

								//only enable if we can expand to that level
								//only enable if we will SHOW something that wasn't visible the level before
								
								//can expand to 1 Level
								//and not everything at that level is visible
								//or everything is visible and something below is visible too
								if (((Boolean)nodeStatuses.get(new Integer(1) + CAN_EXPAND_TO_LEVEL)).booleanValue()
									&&	(!((Boolean)nodeStatuses.get(new Integer(1) + EVERYTHING_VISIBLE_AT_LEVEL)).booleanValue() 
											||  ((Boolean)nodeStatuses.get(new Integer(1) + EVERYTHING_VISIBLE_AT_LEVEL)).booleanValue()
											&& ((Boolean)nodeStatuses.get(new Integer(2) + CAN_EXPAND_TO_LEVEL)).booleanValue()
											&& ((Boolean)nodeStatuses.get(new Integer(2) + SOMETHING_VISIBLE_AT_LEVEL)).booleanValue())) {
									menuItemsEnabled++;
									expand1Level.setEnabled(true);
								}
			
								expand1Level.addActionListener(al);
								if (!_enabled) {
									CProcess.getMainProcess().setSystemBusy(true, true);
									try {
										expand1Level.setEnabled(false);
									} finally {
										CProcess.getMainProcess().setSystemBusy(false, true);
									}
								}
								expand1Level.setActionCommand(ResourceManager.getString("Scenario.ExpandOneLevel.txt")); //$NON-NLS-1$
								expandMenu.add(expand1Level);

								JMenuItem expand2Levels = new JMenuItem();
							    StringUtility.setText(expand2Levels, ResourceManager.getString("Scenario.ExpandTwoLevels.txt")); //$NON-NLS-1$
								expand2Levels.setEnabled(false);
								// Same test one level deeper: enabled if level 2 exists and is not
								// fully shown, or if it is fully shown while level 3 has visible
								// nodes to fold back.
								if (((Boolean)nodeStatuses.get(new Integer(2) + CAN_EXPAND_TO_LEVEL)).booleanValue()
									&&	(!((Boolean)nodeStatuses.get(new Integer(2) + EVERYTHING_VISIBLE_AT_LEVEL)).booleanValue() 
											||  ((Boolean)nodeStatuses.get(new Integer(2) + EVERYTHING_VISIBLE_AT_LEVEL)).booleanValue()
											&& ((Boolean)nodeStatuses.get(new Integer(3) + CAN_EXPAND_TO_LEVEL)).booleanValue()
											&& ((Boolean)nodeStatuses.get(new Integer(3) + SOMETHING_VISIBLE_AT_LEVEL)).booleanValue()))
								{
									menuItemsEnabled++;
									expand2Levels.setEnabled(true);
								}
			
								expand2Levels.addActionListener(al);
								if (!_enabled) {
									expand2Levels.setEnabled(false);
								}
								expand2Levels.setActionCommand(ResourceManager.getString("Scenario.ExpandTwoLevels.txt")); //$NON-NLS-1$
								expandMenu.add(expand2Levels);
			

								JMenuItem expand3Levels = new JMenuItem();
								StringUtility.setText(expand3Levels, ResourceManager.getString("Scenario.ExpandThreeLevels.txt")); //$NON-NLS-1$
								expand3Levels.setEnabled(false);
								// Same test for levels 3 and 4. Entries for level 4 exist because
								// findStatusForPopups prepares at least four levels.
								if (((Boolean)nodeStatuses.get(new Integer(3) + CAN_EXPAND_TO_LEVEL)).booleanValue()
										&&	(!((Boolean)nodeStatuses.get(new Integer(3) + EVERYTHING_VISIBLE_AT_LEVEL)).booleanValue() 
												||  ((Boolean)nodeStatuses.get(new Integer(3) + EVERYTHING_VISIBLE_AT_LEVEL)).booleanValue()
												&& (((Boolean)nodeStatuses.get(new Integer(4) + CAN_EXPAND_TO_LEVEL)).booleanValue()
												&& ((Boolean)nodeStatuses.get(new Integer(4) + SOMETHING_VISIBLE_AT_LEVEL)).booleanValue())))
								{
									menuItemsEnabled++;
									expand3Levels.setEnabled(true);
								}
			
								expand3Levels.addActionListener(al);
								if (!_enabled) {
									expand3Levels.setEnabled(false);
								}
								expand3Levels.setActionCommand(ResourceManager.getString("Scenario.ExpandThreeLevels.txt")); //$NON-NLS-1$
								expandMenu.add(expand3Levels);

								//disable the expand menu if there aren't any valid choices
								if (menuItemsEnabled == 0) {
									expandMenu.setEnabled(false);
									expandMenu.setBackground(null);
								}
								
								popupMenu.add(expandMenu);
								
								JMenuItem menuItem = new JMenuItem();
								StringUtility.setText(menuItem, ResourceManager.getString("Scenario.ExpandAll.txt")); //$NON-NLS-1$
								menuItem.setEnabled(false);
								// Expand all is offered only when the node has children and at
								// least one node below it is still hidden.
								if ((node.getChildCount() > 0) && (!((Boolean)nodeStatuses.get(ALL_CHILDREN_SHOWN)).booleanValue()))
								{
									menuItem.setEnabled(true);
								}
			
								menuItem.addActionListener(al);
								if (!_enabled) {
									menuItem.setEnabled(false);
								}
								menuItem.setActionCommand(ResourceManager.getString("Scenario.ExpandAll.txt")); //$NON-NLS-1$
								popupMenu.add(menuItem);
								
								menuItem = new JMenuItem();
								StringUtility.setText(menuItem, ResourceManager.getString("Scenario.CollapseAll.txt")); //$NON-NLS-1$
								menuItem.setEnabled(false);
								
								// For the root (row 0), its children are visible while the root
								// stays open, which the tree's overrides ensure, so collapse all
								// needs a visible grandchild. For any other node, one visible
								// child is enough.
								if ((selRow == 0 && (((Boolean)nodeStatuses.get(new Integer(2) + CAN_EXPAND_TO_LEVEL)).booleanValue()
										&& ((Boolean)nodeStatuses.get(new Integer(2) + SOMETHING_VISIBLE_AT_LEVEL)).booleanValue()))
										|| (selRow  > 0 && (((Boolean)nodeStatuses.get(new Integer(1) + CAN_EXPAND_TO_LEVEL)).booleanValue()
									&& ((Boolean)nodeStatuses.get(new Integer(1) + SOMETHING_VISIBLE_AT_LEVEL)).booleanValue()))) 
								{
									menuItem.setEnabled(true);
								}
			
								menuItem.addActionListener(al);
								if (!_enabled) {
									menuItem.setEnabled(false);
								}
								menuItem.setActionCommand(ResourceManager.getString("Scenario.CollapseAll.txt")); //$NON-NLS-1$
								popupMenu.add(menuItem);

								// The submenu is built and filled in every case, but it is
								// attached to the popup only when this is not a property tree.
								JMenu menu = new JMenu();
								StringUtility.setText(menu, ResourceManager.getString("ScenarioModifyItem.txt")); //$NON-NLS-1$
								
								//property trees offer no modify menu
								if (!_propertyTree) {
									popupMenu.add(new JSeparator());
									popupMenu.add(menu);
								}	
								
								//build rename menu item
								menuItem = new JMenuItem();							
								StringUtility.setText(menuItem, ResourceManager.getString("CommonStrEllipsis.fmt.txt", ResourceManager.getString("ScenarioRename.txt"))); //$NON-NLS-1$ //$NON-NLS-2$
								menuItem.addActionListener(new ActionListener() {
									public void actionPerformed(ActionEvent ae) {
										renameSelectedItem();
									}
								});
								
								if (selPath.getLastPathComponent() instanceof DefaultMutableTreeNode) {
									DefaultMutableTreeNode dmtn = (DefaultMutableTreeNode) selPath.getLastPathComponent();
									if (dmtn.getUserObject() instanceof DataValue || dmtn.getUserObject() instanceof NameValuePair) {
										//okay
									} else {
										menuItem.setEnabled(false);
									}
									if (dmtn.toString().equalsIgnoreCase(ResourceManager.getString("ScenarioContents.txt"))) { //$NON-NLS-1$
										menuItem.setEnabled(false);
									}
									// Unlike the rename rule in syncCheckTreeButtons, country
									// values are also refused here.
									if (dmtn.getUserObject() instanceof CountryValue) {
										menuItem.setEnabled(false);
									}
								} else {
									menuItem.setEnabled(false);
								}
																
								menu.add(menuItem);

								//build add menu item
								menuItem = new JMenuItem();	
								StringUtility.setText(menuItem, ResourceManager.getString("CommonStrEllipsis.fmt.txt", ResourceManager.getString("ScenarioAddChild.txt"))); //$NON-NLS-1$ //$NON-NLS-2$
								menuItem.addActionListener(new ActionListener() {
									public void actionPerformed(ActionEvent ae) {
										addChild();
									}
								});
								// Add is offered only on the root, which is the only node without
								// a parent path.
								if (selPath.getParentPath() != null) {
									menuItem.setEnabled(false);
								}
								menu.add(menuItem);
								
								//build delete menu item
								menuItem = new JMenuItem();
								StringUtility.setText(menuItem, ResourceManager.getString("CommonStrDelete.txt")); //$NON-NLS-1$
								menuItem.addActionListener(new ActionListener() {
									public void actionPerformed(ActionEvent ae) {
										deleteSelectedItem();
									}
								});
								// The root cannot be deleted.
								if (selPath.getParentPath() == null) {
									menuItem.setEnabled(false);
								}
								menu.add(menuItem);

								//build undelete menu item
								menuItem = new JMenuItem();
								StringUtility.setText(menuItem, ResourceManager.getString("ScenarioUndoDelete.txt")); //$NON-NLS-1$
								menuItem.addActionListener(new ActionListener() {
									public void actionPerformed(ActionEvent ae) {
										undoLastDeletedItem();
									}
								});
								// Based on the session count, so deletions applied while loading a
								// saved view cannot be undone from this menu.
								if (_numItemsDeletedThisSession < 1) {
									menuItem.setEnabled(false);
								}
								menu.add(menuItem);
								
								menu.add(new JSeparator());								
								//build placeholder menu item
								menuItem = new JMenuItem();
								StringUtility.setText(menuItem, ResourceManager.getString("ScenarioPlaceHolder.txt")); //$NON-NLS-1$
								menuItem.addActionListener(new ActionListener() {
									public void actionPerformed(ActionEvent ae) {
										addAPlaceholder();
									}
								});
								// Placeholders go only under non-root nodes that have children,
								// and at most one per node, which the loop below checks.
								if (selPath.getParentPath() == null || node.getChildCount() == 0) {
									menuItem.setEnabled(false);
								}
								
								DefaultMutableTreeNode n2 = null;
								for(int i=0; i < node.getChildCount(); i++) {
									n2 = (DefaultMutableTreeNode)node.getChildAt(i);
									if (n2.toString().trim().equalsIgnoreCase(ResourceManager.getString("ScenarioContents.txt"))) { //$NON-NLS-1$
										menuItem.setEnabled(false);
										break;
									}
								}
								
								menu.add(menuItem);
								
								// display menu
								popupMenu.show(e.getComponent(), e.getX(), e.getY());

							} else if (e.getClickCount() == 2) {
								
							}
						}
					}
				}
	        };
	        
	        getTree().addMouseListener(ml);
	  
	        getTree().getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
			
	        // Renderer that rewrites the root's label to describe the current expansion and paints
	        // every cell in the application's text colours without icons.
	        DefaultTreeCellRenderer renderer = new DefaultTreeCellRenderer() {
	        	
	        	//backup title used to annotate the root nodes title
	        	private String _originalTitle = null;
	        	
				public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, 
															  boolean expanded, boolean leaf, int row, boolean cellHasFocus) 
				{
					//annotate the root title with the current expansion state
					if (row == 0 && value instanceof CheckTreeNode) {
						// The root's first text is kept in _originalTitle, because the labels set
						// below replace the root's user object and would otherwise be annotated
						// again.
						CheckTreeNode node = (CheckTreeNode)value;
						if (_originalTitle == null) {
							_originalTitle = node.toString();
						}
						// Built lazily if the root is painted before any status exists.
						if (_rootStatus == null) {
							_rootStatus = findStatusForPopups(tree, (DefaultMutableTreeNode)tree.getPathForRow(0).getLastPathComponent());
						}
						
						String origVal = node.toString();
						
						boolean handled = false;
						int levelsToCheck = ((Integer)_rootStatus.get(TREE_DEPTH)).intValue();
						// The loop does not stop at a match, so the deepest level i that is fully
						// shown with nothing visible below it decides the label. Example: all of
						// the root's children visible and no grandchild visible gives the level 1
						// label.
						for (int i = 1; i < levelsToCheck; i++) {
							//if everything at level i is visible and nothing at the next level is, then say level i
							if (((Boolean)_rootStatus.get(i + CAN_EXPAND_TO_LEVEL)).booleanValue() 
								&& ((Boolean)_rootStatus.get(i + EVERYTHING_VISIBLE_AT_LEVEL)).booleanValue()
								&& !((Boolean)_rootStatus.get(i + 1 + SOMETHING_VISIBLE_AT_LEVEL)).booleanValue())
							{
								node.setUserObject(ResourceManager.getString("Scenario.AnnotationLevelX.fmt.txt", _originalTitle, i)); //$NON-NLS-1$
								handled = true;
							}
						}
									
						//this is the default case if it hasn't bottomed out again
						if (!handled) {
							// Otherwise, a root with children whose expansion is not a whole
							// number of levels gets the customized label, and a root without
							// children shows its plain title.
							if (node.getChildCount() > 0) {
								//not every elem at level 1 is shown
								if (!((Boolean)_rootStatus.get(ALL_CHILDREN_SHOWN)).booleanValue()) {
									node.setUserObject(ResourceManager.getString("Scenario.AnnotationCustomized.fmt.txt", _originalTitle)); //$NON-NLS-1$
								}
							} else {
								node.setUserObject(_originalTitle);
							}
						}
						
						// The fully expanded label replaces both labels above when every node is
						// visible.
						if (((Boolean)_rootStatus.get(ALL_CHILDREN_SHOWN)).booleanValue() && node.getChildCount() > 0) {
							node.setUserObject(ResourceManager.getString("Scenario.AnnotationFullyExpanded.fmt.txt", _originalTitle)); //$NON-NLS-1$
						}
						
						// Compares the text from before the labelling with the new user object and
						// fires nodeChanged when they differ, so the row is measured again for the
						// new label length.
						if (!origVal.equals(node.getUserObject())) {
							((DefaultTreeModel)tree.getModel()).nodeChanged(node);
						}						
					}
	        		
	        		Component retval = super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, cellHasFocus);
	        		// Colours depend only on the enabled state and the selection. The label itself
	        		// is kept enabled so a disabled tree does not grey its text; the background
	        		// shows the state instead.
	        		if (retval instanceof JLabel) {
	        			JLabel label = (JLabel)retval;
	        			label.setOpaque(true);
	        			if (tree.isEnabled()) {
	        				label.setBackground(Properties.COLOR_TEXT_BG);
	        			} else {
	        				label.setBackground(_background);
	        			}
	        			label.setForeground(Properties.COLOR_TEXT_FG);

	        			//make sure selection state isn't lost, we just want to change the colors
	        			if (sel) {
	        				// A throwaway JTextArea supplies the look and feel's text-selection
	        				// colours.
	        				JTextArea ta = new JTextArea();
	        				label.setBackground(ta.getSelectionColor());
	        				label.setForeground(ta.getSelectedTextColor());        				
	        				setOpaque(false);
	        			}
	        			label.setEnabled(true);
	        			label.setIcon(null);
	        			label.invalidate();
	        			label.validate();
	        		}
	        		return retval;
				}
			};	         
			// Icons are removed for every node kind.
			renderer.setClosedIcon(null);
			renderer.setOpenIcon(null);
			renderer.setLeafIcon(null);
	         
	        renderer.setOpaque(false);
	         
	        getTree().setCellRenderer(renderer);
	         
			//	disabled and not editable until enableTree applies the state
	        getTree().setEnabled(false);
			getTree().setEditable(false);
			
			//enable it
			enableTree();
		}
		}
		
		return getTree();
	}
	
	/**
	 * Adds a placeholder child under the single selected node. A deleted placeholder of the same
	 * parent is first dropped from the deletion records and the session count, so it is neither
	 * undone nor reported next to the new one. The new node takes the parent's UID through
	 * addAChild's useParentUID path, is recorded as created in this session and is selected.
	 */
	public void addAPlaceholder() {
		int selRows[] = getTree().getSelectionRows();
		if (selRows == null || selRows.length != 1) {
			UserMessage.showInformationDialog(getTree(), ResourceManager.getString("ScenarioAddNoSel.txt")); //$NON-NLS-1$
		} else {
			
			TreePath fTreePath = getTree().getPathForRow(selRows[0]);
			DefaultMutableTreeNode parent = (DefaultMutableTreeNode)fTreePath.getLastPathComponent();
			
			//	drop a deleted placeholder of this parent from the deleted group
			Iterator itr = _deletedItemParents.keySet().iterator();
			DefaultMutableTreeNode dmtn = null;
			Object itemToRemove = null;

			if (parent != null) {
				while (itr.hasNext()) {

					dmtn = (DefaultMutableTreeNode)itr.next();
					if (_deletedItemParents.containsKey(dmtn)) {

						if (_deletedItemParents.get(dmtn).equals(parent) ) {

							if (dmtn.toString().equalsIgnoreCase(ResourceManager.getString("ScenarioContents.txt"))) { //$NON-NLS-1$
								itemToRemove = dmtn;
								break;
							}
						}
					}
				}
			
				if (itemToRemove != null) {
					_deletedItems.remove(itemToRemove);
					_deletedItemParents.remove(itemToRemove);
					_numItemsDeletedThisSession--;
				}
			}
			
			//	make parent node visible since we are adding a child to it
			if (getTree().isCollapsed(fTreePath)) {
				// The parent is expanded first, so the new child is visible and can be selected.
				getTree().expandPath(fTreePath);
			}
			
			dmtn = addAChild(fTreePath, null, true);
			_bogusNodes.put(dmtn, null);
			repositionChild((DefaultMutableTreeNode)dmtn.getParent(), dmtn);
			getTree().setSelectionPath(new TreePath(dmtn.getPath()));
		}
	}
	
	/**
	 * Asks for a new name for a restored node whose text clashes with a sibling. Cancelling
	 * deletes the node again, which records it as deleted once more. An empty name, the same name,
	 * or a name that handleNameChange rejects opens the prompt again, recursively, until the user
	 * enters an accepted name or cancels.
	 */
	public void fixNameCollisionUndeletedItem(DefaultMutableTreeNode node) {
		String newName = NewNameView.getNewName(NewNameView.getTitleForType(18), node.toString(), this);
		
		if (newName == null) {
			deleteNode(node);
			return;
		}
		
		if (StringUtility.isNullOrEmpty(newName) || node.toString().equalsIgnoreCase(newName)) {
			String msg = ResourceManager.getString("ScenarioNameExists.fmt.txt", node.toString()); //$NON-NLS-1$
			UserMessage.showErrorMessage(_tree, msg);
			fixNameCollisionUndeletedItem(node);
		} else {

			_editingObject = node.getUserObject();
			if (!handleNameChange((DefaultMutableTreeNode)node.getParent(), node, newName)) {
				fixNameCollisionUndeletedItem(node);
				return;
			}
			getTree().setSelectionPath(new TreePath(node.getPath()));
		}
	}
	
	/**
	 * Prompts with the selected node's text and renames the node through handleNameChange; a
	 * cancelled or empty prompt changes nothing. A node must be selected. verifyInput has already
	 * checked the name against the siblings while the dialog was open.
	 */
	public void renameSelectedItem() {
		DefaultMutableTreeNode node = (DefaultMutableTreeNode)getTree().getSelectionPath().getLastPathComponent();	
		String newName = NewNameView.getNewName(NewNameView.getTitleForType(7), node.toString(), this);
		if (StringUtility.isNullOrEmpty(newName)) {
			return;
		}
		
		_editingObject = node.getUserObject();
		if (handleNameChange((DefaultMutableTreeNode)node.getParent(), node, newName)) {
			getTree().setSelectionPath(new TreePath(node.getPath()));
		}		
	}

	/**
	 * Called by the name dialog before it closes; returning false keeps it open after showing an
	 * error. Any choice other than OK passes. The name must be non-empty, must not equal the
	 * placeholder label, and must differ, ignoring case, from the parent's text and from every
	 * sibling. For type 7, which renameSelectedItem passes, the selection is the node being
	 * renamed and is left out of the sibling check. For other types the selection is the parent
	 * and node stays null, so all of its children are compared.
	 */
	public boolean verifyInput(JDialog parentOfMessage, Object message, int selectedOption) {

		if (!(selectedOption == JOptionPane.OK_OPTION)) {
			return true;
		}
		
		String newName = ((NewNameView)message).getNewName();
		if (StringUtility.isNullOrEmpty(newName)) {
			UserMessage.showErrorMessage(parentOfMessage, ResourceManager.getString("ScenarioEnterName.txt")); //$NON-NLS-1$
			return false;
		}
		
		if (newName.equalsIgnoreCase(ResourceManager.getString("ScenarioContents.txt"))) { //$NON-NLS-1$
			UserMessage.showErrorMessage(parentOfMessage, ResourceManager.getString("ScenarioBadName.fmt.txt", newName)); //$NON-NLS-1$
			return false;
		}

		DefaultMutableTreeNode node = null;
		DefaultMutableTreeNode parent = null;
		
		if (((NewNameView)message).getType() == 7) {
			node = (DefaultMutableTreeNode)getTree().getSelectionPath().getLastPathComponent();
			parent = (DefaultMutableTreeNode)node.getParent();
		} else {
			parent = (DefaultMutableTreeNode)getTree().getSelectionPath().getLastPathComponent();
		}
		DefaultMutableTreeNode child;
		
		if (parent.getUserObject() != null) {
			if (newName.equalsIgnoreCase(parent.toString())) {
				UserMessage.showErrorMessage(parentOfMessage, ResourceManager.getString("ScenarioBadName.fmt.txt", newName)); //$NON-NLS-1$
				return false;
			}
		}
		
		for (int i = parent.getChildCount(); --i >= 0; ) {
			child = (DefaultMutableTreeNode)parent.getChildAt(i);
			if (node != child) {
				if (child.toString().equalsIgnoreCase(newName)) {
					UserMessage.showErrorMessage(parentOfMessage, ResourceManager.getString("ScenarioNameExists.fmt.txt", newName)); //$NON-NLS-1$
					return false;
				}			
			}
		}
		return true;
	}
	
	/**
	 * Required by ConfirmMessageVerifier; no other verifiers are kept.
	 */
	public void add(ConfirmMessageVerifier verifier) {
		//implements method from interface
	}
	
	/**
	 * Deletes the selected node, so a selection is required.
	 */
	public void deleteSelectedItem() {
		CProcess.getMainProcess().setSystemBusy(true,true);
		try {
			DefaultMutableTreeNode node = (DefaultMutableTreeNode)getTree().getSelectionPath().getLastPathComponent();
			deleteNode(node);
		} finally {
			CProcess.getMainProcess().setSystemBusy(false,true);
		}
	}
	
	/**
	 * Records the node and its parent for undo, then removes the node through the model, which
	 * fires the removal event. The parent must be read before the removal clears it. A node with a
	 * null user object is removed without any record.
	 */
	private void deleteNode(DefaultMutableTreeNode node) {
		if (node.getUserObject() != null) {
			_deletedItems.add(node);			
			_deletedItemParents.put(node, node.getParent());
			_numItemsDeletedThisSession++;
		}

		((DefaultTreeModel)getTree().getModel()).removeNodeFromParent(node);
	}
	
	/**
	 * Asks for the name first, then inserts a blank value of the variable's type under the
	 * selected node and renames it through handleNameChange. Cancelling or entering nothing adds
	 * no node. The new node is recorded as created in this session.
	 */
	public void addChild() {
		try {
			CProcess.getMainProcess().setSystemBusy(true,true);
			int[] selRows = getTree().getSelectionRows();
			if (selRows == null || selRows.length != 1) {
				UserMessage.showInformationDialog(getTree(), ResourceManager.getString("ScenarioAddNoSel.txt")); //$NON-NLS-1$
			} else {
				//prompt to see if valid name was entered first
				String newName = NewNameView.getNewName(NewNameView.getTitleForType(17), "", this); //$NON-NLS-1$
				if (StringUtility.isNullOrEmpty(newName)) {
					return;
				}
				
				TreePath fTreePath = getTree().getPathForRow(selRows[0]);
				DefaultMutableTreeNode dmtn = addAChild(fTreePath, null);
				_bogusNodes.put(dmtn, null);

				//process rename logic now				
				_editingObject = dmtn.getUserObject();
				if (handleNameChange((DefaultMutableTreeNode)dmtn.getParent(), dmtn, newName)) {
					getTree().setSelectionPath(new TreePath(dmtn.getPath()));
				}	
			}
		} finally {
			CProcess.getMainProcess().setSystemBusy(false,true);
		}
	}
	
	private DefaultMutableTreeNode addAChild(TreePath fTreePath, Object objToAdd) {
		return addAChild(fTreePath, objToAdd, false);
	}
	/**
	 * Creates a value whose type matches _variable's display name, inserts it under the node at
	 * treePath and moves it to its sorted place. With objToAdd, a CCVariableVal, the value takes
	 * that object's db value parsed as a long UID and its name. With useParentUID, it is a
	 * placeholder that shares the node's own UID and is named by formatting the placeholder text
	 * with the text of the node's parent. Otherwise it is a new blank value. Only display names
	 * are matched here, not db values as in syncTree.
	 */
	private DefaultMutableTreeNode addAChild(TreePath treePath, Object objToAdd, boolean useParentUID) {

		DefaultMutableTreeNode node = (DefaultMutableTreeNode)treePath.getLastPathComponent();
		DefaultMutableTreeNode newNode = null;
		
		if (_variable != null && !StringUtility.isNullOrEmpty(_variable)) {
			if (_variable.toString().equalsIgnoreCase(PropertySelector.getDisplayNameForType(0))) {
				BusinessValue bv = null;
				if (objToAdd != null) {
					CCVariableVal ccVarVal = (CCVariableVal)objToAdd;
					// new Long(String) throws NumberFormatException when the db value is not a
					// whole number.
					bv = new BusinessValue(new Long(ccVarVal.getDbValue()).longValue(), ccVarVal.toString(), 0);
				} else {
					if (useParentUID) {
						bv = new BusinessValue(((BusinessValue)node.getUserObject()).getUID(), ResourceManager.getString("ScenarioContents.txt", node.getParent().toString()), 0); //$NON-NLS-1$
					} else {
						bv = new BusinessValue(true);
						bv.setName(""); //$NON-NLS-1$
					}
				}
				newNode = new CheckTreeNode(bv);
			} else if (_variable.toString().equalsIgnoreCase(PropertySelector.getDisplayNameForType(1))) {
				CategoryValue cv = null;
				if (objToAdd != null) {
					CCVariableVal ccVarVal = (CCVariableVal)objToAdd;
					cv = new CategoryValue(new Long(ccVarVal.getDbValue()).longValue(), ccVarVal.toString(), 0);
				} else {
					if (useParentUID) {
						cv = new CategoryValue(((CategoryValue)node.getUserObject()).getUID(), ResourceManager.getString("ScenarioContents.txt", node.getParent().toString()), 0); //$NON-NLS-1$
					} else {
						cv = new CategoryValue(true);
						cv.setName(""); //$NON-NLS-1$
					}
				}
				newNode = new CheckTreeNode(cv);
			} else if (_variable.toString().equalsIgnoreCase(PropertySelector.getDisplayNameForType(2))) {
				BusinessValue bv = null;
				if (objToAdd != null) {
					CCVariableVal ccVarVal = (CCVariableVal)objToAdd;
					bv = new BusinessValue(new Long(ccVarVal.getDbValue()).longValue(), ccVarVal.toString(), 0);
				} else {
					if (useParentUID) {
						bv = new BusinessValue(((BusinessValue)node.getUserObject()).getUID(), ResourceManager.getString("ScenarioContents.txt", node.getParent().toString()), 0); //$NON-NLS-1$
					} else {
						bv = new BusinessValue(true);
						bv.setName(""); //$NON-NLS-1$
					}
				}
				newNode = new CheckTreeNode(bv);
			} else if (_variable.toString().equalsIgnoreCase(PropertySelector.getDisplayNameForType(3))) {
				CategoryValue cv = null;
				if (objToAdd != null) {
					CCVariableVal ccVarVal = (CCVariableVal)objToAdd;
					cv = new CategoryValue(new Long(ccVarVal.getDbValue()).longValue(), ccVarVal.toString(), 0);
				} else {
					if (useParentUID) {
						cv = new CategoryValue(((CategoryValue)node.getUserObject()).getUID(), ResourceManager.getString("ScenarioContents.txt", node.getParent().toString()), 0); //$NON-NLS-1$
					} else {
						cv = new CategoryValue(true);
						cv.setName(""); //$NON-NLS-1$
					}
				}
				newNode = new CheckTreeNode(cv);
			} else if (_variable.toString().equalsIgnoreCase(PropertySelector.getDisplayNameForType(4))) {
				ProcessValue pv = null;
				if (objToAdd != null) {
					CCVariableVal ccVarVal = (CCVariableVal)objToAdd;
					pv = new ProcessValue(new Long(ccVarVal.getDbValue()).longValue(), ccVarVal.toString(), 0);
				} else {
					if (useParentUID) {
						pv = new ProcessValue(((ProcessValue)node.getUserObject()).getUID(), ResourceManager.getString("ScenarioContents.txt", node.getParent().toString()), 0); //$NON-NLS-1$
					} else {
						pv = new ProcessValue(true);
						pv.setName(""); //$NON-NLS-1$
					}	
				}
				newNode = new CheckTreeNode(pv);		
			} else if (_variable.toString().equalsIgnoreCase(PropertySelector.getDisplayNameForType(7))) {
				LegalEntityValue lv = null;
				if (objToAdd != null) {
					CCVariableVal ccVarVal = (CCVariableVal)objToAdd;
					lv = new LegalEntityValue(new Long(ccVarVal.getDbValue()).longValue(), ccVarVal.toString(), 0);
				} else {
					if (useParentUID) {
						lv = new LegalEntityValue(((LegalEntityValue)node.getUserObject()).getUID(), ResourceManager.getString("ScenarioContents.txt", node.getParent().toString()), 0); //$NON-NLS-1$
					} else {
						lv = new LegalEntityValue();
						lv.setName(""); //$NON-NLS-1$
					}
				}
				newNode = new CheckTreeNode(lv);		
			} else if (_variable.getDbValue().startsWith("CLASS_")) { //$NON-NLS-1$
				// Example: CLASS_3 gives class number 3, which is passed to each ClassXValue.
				int num = Integer.parseInt(_variable.getDbValue().substring("CLASS_".length())); //$NON-NLS-1$
				ClassXValue cv = null;
				if (objToAdd != null) {
					CCVariableVal ccVarVal = (CCVariableVal)objToAdd;
					cv = new ClassXValue(new Long(ccVarVal.getDbValue()).longValue(), objToAdd.toString(), 0, num);
				} else {
					if (useParentUID) {
						cv = new ClassXValue(((ClassXValue)node.getUserObject()).getUID(), ResourceManager.getString("ScenarioContents.txt", node.getParent().toString()), 0, num); //$NON-NLS-1$
					} else {
						cv = new ClassXValue("", 1, num); //$NON-NLS-1$
					}
				}
				newNode = new CheckTreeNode(cv);	
			} else if (_variable.toString().equalsIgnoreCase(PropertySelector.getDisplayNameForType(5))) {
				CountryValue cv = null;
				if (objToAdd != null) {
					CCVariableVal ccVarVal = (CCVariableVal)objToAdd;
					cv = new CountryValue(new Long(ccVarVal.getDbValue()).longValue(), objToAdd.toString());
				} else {
					if (useParentUID) {
						cv = new CountryValue(((CountryValue)node.getUserObject()).getUID(), ResourceManager.getString("ScenarioContents.txt", node.getParent().toString())); //$NON-NLS-1$
					} else {
						cv = new CountryValue(true);
						cv.setCountryName(""); //$NON-NLS-1$
					}
				}
				newNode = new CheckTreeNode(cv);			
			} else if (_variable.toString().equalsIgnoreCase(PropertySelector.getDisplayNameForType(6))) {
				CountryValue cv = null;
				if (objToAdd != null) {
					CCVariableVal ccVarVal = (CCVariableVal)objToAdd;
					cv = new CountryValue(new Long(ccVarVal.getDbValue()).longValue(), objToAdd.toString());
				} else {
					if (useParentUID) {
						cv = new CountryValue(((CountryValue)node.getUserObject()).getUID(), ResourceManager.getString("ScenarioContents.txt", node.getParent().toString())); //$NON-NLS-1$
					} else {
						cv = new CountryValue(true);
						cv.setCountryName(""); //$NON-NLS-1$
					}
				}
				newNode = new CheckTreeNode(cv);					
			} else {
				throw new RuntimeException("Unknown CCVariableVal type <" + _variable.getDbValue() + "-" + _variable.toString() + ">"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			}
		}

		// The node is inserted at index 0 with the model event fired by hand, and repositionChild
		// then moves it.
		node.insert(newNode, 0);
		//handle the tree notification
		int[] addedIndices = new int[1];
		addedIndices[0] = 0;
		((DefaultTreeModel)getTree().getModel()).nodesWereInserted(node, addedIndices);
		
		if (newNode != null) {
			repositionChild(node, newNode);
		}
		
		return newNode;
	}

	//renames by cloning the edited value with the new name
	private boolean handleNameChange(DefaultMutableTreeNode parent, DefaultMutableTreeNode currentNode, String newName) {	

		// Rejects a name equal to the parent's text or to a sibling's, ignoring case, by showing
		// an error and returning false. An unchanged name returns true without touching the node.
		// Otherwise the user object is replaced by a clone of _editingObject that carries the new
		// name, the model is notified and the node is sorted again. A failed clone is logged and
		// still returns true. Objects that are neither LevelItemValue nor CountryValue on a
		// CheckTreeNode, nor NameValuePair on another node, keep their old name.
		if (parent.getUserObject() != null) {	
			if (newName.trim().equalsIgnoreCase(parent.toString())) {

				if (StringUtility.isNullOrEmpty(newName)) {
					UserMessage.showErrorMessage(getTree(), ResourceManager.getString("ScenarioEnterName.txt")); //$NON-NLS-1$
				} else {
					UserMessage.showErrorMessage(getTree(), ResourceManager.getString("ScenarioBadName.fmt.txt", newName)); //$NON-NLS-1$			
				}
				return false;
			}
		}
		
		// The same text, ignoring case, counts as success, so renaming a node to its current name
		// does nothing.
		if (currentNode.toString().equalsIgnoreCase(newName)) {
			return true;
		}
		
		DefaultMutableTreeNode dmtn = null;
		for (int i = parent.getChildCount(); --i >= 0; ) {
			dmtn = (DefaultMutableTreeNode)parent.getChildAt(i);
			if (dmtn != currentNode) {
				if (dmtn.toString().equalsIgnoreCase(newName)) {
			
					UserMessage.showErrorMessage(getTree(), ResourceManager.getString("ScenarioNameExists.fmt.txt", newName)); //$NON-NLS-1$			
					return false;
				}
			}	
		}
		
		try {
			if (currentNode instanceof CheckTreeNode)  {
				if (_editingObject instanceof LevelItemValue) {
					LevelItemValue liv = (LevelItemValue)((LevelItemValue)_editingObject).clone();
					liv.setName(newName);
					currentNode.setUserObject(liv);
				} else if (_editingObject instanceof CountryValue) {
					CountryValue bv = (CountryValue)((CountryValue)_editingObject).clone();
					bv.setCountryName(newName);
					currentNode.setUserObject(bv);
				}
				((DefaultTreeModel)getTree().getModel()).nodeChanged(currentNode);
			} else  {
				if (_editingObject instanceof NameValuePair) {
					NameValuePair bv = (NameValuePair)((NameValuePair)_editingObject).clone();
					bv.setName(newName);
					currentNode.setUserObject(bv);
				} 
			
				((DefaultTreeModel)getTree().getModel()).nodeChanged(currentNode);
			}		
			repositionChild(parent, currentNode);
			
		} catch (CloneNotSupportedException cns) {
			VaRSystemManager.getInstance().getLogger().log(Level.SEVERE, cns.getMessage(), cns);
		}
		return true;
	}
	
	//	shows only the given nodes, an empty list shows everything
	public void configureTree(List viewableNodes) {
		// Resets every per-session record, then applies a saved view; a null list only resets.
		// CCVariableVal and NameValuePairDimensionView entries are keyed by their db value as a
		// Long and kept as map values. Any other element is used as a key itself with a null
		// value, which selectivelyExpand treats as a match only. An empty list expands everything
		// and applies no deletions, renames or additions.
		_initializing = true;
		_parentAlreadyVisitedHM.clear();
		_deletedItems.clear();
		_deletedItemParents.clear();
		_numItemsDeletedThisSession = 0;
		_handledNodes.clear();
		_contentParents.clear();
		_bogusNodes.clear();

		if (viewableNodes == null) {
			_initializing = false;
			return;
		}

		Object obj;
		HashMap viewableNodesHM = new HashMap();
		Iterator itr = viewableNodes.iterator();
		Integer inputType = null;
		final int TYPE_CCVARIABLE_VAL = 1;
		final int TYPE_DIMENSION_VIEW_ITEM = 2;
		final int TYPE_LONG = 3;
		
		while (itr.hasNext()) {			
			obj = itr.next();
			// Only the first element sets the type, and later elements are cast to it.
			if (inputType == null) {
				if (obj instanceof CCVariableVal) {
					inputType = new Integer(TYPE_CCVARIABLE_VAL);
				} else if (obj instanceof NameValuePairDimensionView) {
					inputType = new Integer(TYPE_DIMENSION_VIEW_ITEM); 
				} else {
					inputType = new Integer(TYPE_LONG);
				}
			}

			switch (inputType.intValue()) {
			case TYPE_CCVARIABLE_VAL: {
				viewableNodesHM.put(StringUtility.getLongFromIEEE(((CCVariableVal)obj).getDbValue()), obj);
				break;
			}
			case TYPE_DIMENSION_VIEW_ITEM: {
				viewableNodesHM.put(StringUtility.getLongFromIEEE(((DimensionViewItem)obj).getDbValue()), obj);
				break;
			}
			case TYPE_LONG: {
				viewableNodesHM.put(obj, null);
				break;
			}
			default: {
				break;
			}
			}
		}
		
		if (getTree() != null) {
			TreePath path = getTree().getPathForRow(0);
			DefaultMutableTreeNode root = (DefaultMutableTreeNode)path.getLastPathComponent();				
			// In the empty case, each expandRow adds the new children's rows right after row i,
			// and getRowCount is read again on every pass, so the loop moves into them and ends
			// with every node open.
			if (viewableNodes.size() == 0) {
				//	expand everything
				for (int i = 1; i < getTree().getRowCount(); i++) {
					getTree().expandRow(i);
				}
			} else {
				//	only add in what is specified
				_ensureVisibleNodesOnLoad = new HashMap();
				selectivelyExpand(getTree(), root, viewableNodesHM);
				//now add in the remaining missing children, if needed
				if (!_propertyTree) {
					addInMissingChildren(viewableNodesHM);
				}
			}
		}
		
		//	make sure the touched nodes are visible
		CProcess.getMainProcess().setSystemBusy(true,true);
		// The map is handed to a later event and the field is cleared now, so repositions after
		// configureTree stop recording.
		final HashMap fVisibleHM = _ensureVisibleNodesOnLoad;
		_ensureVisibleNodesOnLoad = null;
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				try {
					if (fVisibleHM != null) {
						ensureNodesAreVisible(fVisibleHM);
					}
					if (getTree() != null) {
						//find the status for popups
						_rootStatus = findStatusForPopups(getTree(), (DefaultMutableTreeNode) getTree().getPathForRow(0).getLastPathComponent());
						getTree().repaint();
					}
				} finally {
					CProcess.getMainProcess().setSystemBusy(false,true);	
				}
			}
		});
		
		//	find the status for popups
		if (getTree() != null) {
			// Also computed now, so the status is ready before the deferred pass runs; the
			// deferred run rebuilds it after the nodes have been made visible.
			_rootStatus = findStatusForPopups(getTree(), (DefaultMutableTreeNode) getTree().getPathForRow(0).getLastPathComponent());
		}
		
		_initializing = false;
	}
	
	/**
	 * Adds a node for every saved key that no node matched. If _contentParents has the key, a
	 * placeholder goes under that node; otherwise a child of the root is built from the saved
	 * entry, or left blank when the entry is null. Each added node is made visible and recorded as
	 * created in this session.
	 */
	private void addInMissingChildren(HashMap viewableNodesHM) {
		Object key = null;
		Iterator itr = viewableNodesHM.keySet().iterator();
		
		while (itr.hasNext()) {
			key = itr.next();
			if (!_handledNodes.containsKey(key)) {
				//	add in the missing children here				
				DefaultMutableTreeNode nodeAdded = null;
			
				if (_contentParents.containsKey(key)) {
					//	put it here
					TreePath treePath = new TreePath(((DefaultMutableTreeNode)_contentParents.get(key)).getPath());
					nodeAdded = addAChild(treePath, null, true);
					getTree().makeVisible(new TreePath(nodeAdded.getPath()));
				} else {
					nodeAdded = addAChild(getTree().getPathForRow(0), viewableNodesHM.get(key));		
				}
				if (nodeAdded != null) {
					getTree().makeVisible(new TreePath(nodeAdded.getPath()));
					_bogusNodes.put(nodeAdded, null);
				}
			}
		}
	}
	
	//return true if this node or any child stays expanded
	private boolean selectivelyExpand(JTree tree, DefaultMutableTreeNode node, HashMap viewableNodes) {
		// The node's key is its NameValuePair value parsed as a Long, or its DataValue UID; String
		// user objects, such as the root label, have no key. A matched node that is not a
		// placeholder entry is recorded as handled. Outside property trees, and only when the
		// saved entry is not null, it is then either removed into the deletion records or renamed
		// from the saved name, and its children are processed. A placeholder entry instead records
		// this node as the placeholder's parent.
		boolean retVal = false;
		Long key = null;
		boolean delete = false;
		
		if (node.getUserObject() != null) {	
			if (!(node.getUserObject() instanceof String)) {
				if (node.getUserObject() instanceof NameValuePair) {
					key = StringUtility.getLongFromIEEE(((NameValuePair)node.getUserObject()).getValue().toString());
				} else {
					key = new Long(((DataValue)node.getUserObject()).getUID());
				}
			}
			
			if (key != null) {
				// addDeletedItems saves deleted items with negated ids. Example: a node with UID
				// 42 and -42 in the map is removed.
				Long negKey = new Long(key.longValue() * -1);
				if (viewableNodes.containsKey(negKey)) {
					delete = true;
					key = negKey;
				}
			}
		}
		
		if (key != null && viewableNodes.containsKey(key)
				&& (!(viewableNodes.get(key) instanceof CCVariableVal) || !(CCVariableVal.getLastName(((CCVariableVal)viewableNodes.get(key)).getName())).equalsIgnoreCase(ResourceManager.getString("ScenarioContents.txt")))) { //$NON-NLS-1$
		
			if (!_propertyTree) {
				_handledNodes.put(key, viewableNodes.get(key));
				if (viewableNodes.get(key) != null) {
			
					if (delete) {					
						// Recorded for undo and reporting, but not counted in
						// _numItemsDeletedThisSession.
						_deletedItems.add(node);
						_deletedItemParents.put(node, node.getParent());
						((DefaultTreeModel)getTree().getModel()).removeNodeFromParent(node);	
					} else {
						if (node instanceof CheckTreeNode) {
							CheckTreeNode ctn  = (CheckTreeNode)node;
							CCVariableVal ccVariableVal = (CCVariableVal)viewableNodes.get(key);
							updateNodes(ctn, ccVariableVal.getName());
						} else if (node.getUserObject() instanceof NameValuePair) {
							CCVariableVal ccVariableVal = (CCVariableVal)viewableNodes.get(key);
							updateNodes(node, ccVariableVal.getName());								
						}										
					}				
					retVal = true;	
					
					//if the parent is to be kept, check if its visible
					processChildrenOfNodeForSelectiveExpand(tree, node, viewableNodes);
				}
			} else {
				if (viewableNodes.get(key) != null) {
					retVal = true;	
					

					//if the parent is to be kept, check if its visible
					processChildrenOfNodeForSelectiveExpand(tree, node, viewableNodes);
					_handledNodes.put(key, viewableNodes.get(key));
				}
			}
		} else {		
			if (key != null && viewableNodes.containsKey(key)) {
				if (viewableNodes.get(key) instanceof CCVariableVal && CCVariableVal.getLastName(((CCVariableVal)viewableNodes.get(key)).getName()).equalsIgnoreCase(ResourceManager.getString("ScenarioContents.txt"))) { //$NON-NLS-1$
					retVal = true;	
					_contentParents.put(key, node);
				}
			}
			
			// An unmatched node stays expanded only if something below it matched.
			retVal |= processChildrenOfNodeForSelectiveExpand(tree, node, viewableNodes);				
		}
	
		return retVal;
	}
	
	/**
	 * Expands the node so its children get rows, runs selectivelyExpand on each child, and
	 * collapses the node again when none of them needs to stay visible. The tree's collapseRow
	 * override re-expands the root.
	 */
	private boolean processChildrenOfNodeForSelectiveExpand(JTree tree, DefaultMutableTreeNode node, HashMap viewableNodes) {
		//	if the parent is to be kept, check if its visible
		boolean shouldRemainExpanded = false;
		int row = tree.getRowForPath(new TreePath(node.getPath()));				
		tree.expandRow(row);
		
		// The children are copied first, because selectivelyExpand can remove deleted children
		// from this node, which would shift the indices of a direct loop.
		Vector unmodifiedChildList = new Vector();
		for (int i = 0; i < node.getChildCount(); i++) {
			unmodifiedChildList.add((DefaultMutableTreeNode)node.getChildAt(i));
		}
	
		DefaultMutableTreeNode subNode = null;
		for (int i = 0; i < unmodifiedChildList.size(); i++) {
			subNode = (DefaultMutableTreeNode)unmodifiedChildList.get(i);
			shouldRemainExpanded |= selectivelyExpand(tree, subNode, viewableNodes);
		}							
		//if children state requires that this node be collapsed
		if (!shouldRemainExpanded) {				
			tree.collapseRow(row);
	}
		return shouldRemainExpanded;
	}
	
	/**
	 * Renames node from a saved name, then moves upward. A CheckTreeNode value takes
	 * CCVariableVal.getLastName of the saved name, and its parent is passed getParentName of it. A
	 * NameValuePair takes the whole saved name. The climb goes on to each parent that is a
	 * CheckTreeNode, is not the root and has not been renamed in this configureTree pass. Each
	 * renamed node is sorted again among its siblings.
	 */
	private void updateNodes(DefaultMutableTreeNode node, String ccVariableValName) {
		try {
			if (node instanceof CheckTreeNode)  {
				CheckTreeNode ctn = (CheckTreeNode)node;
				
				if (ctn.getUserObject() instanceof BusinessValue) {
					BusinessValue bv = (BusinessValue)((BusinessValue)ctn.getUserObject()).clone();
					
					bv.setName(CCVariableVal.getLastName(ccVariableValName));
					ctn.setUserObject(bv);
				} else if (ctn.getUserObject() instanceof CategoryValue) {
					CategoryValue cv = (CategoryValue)((CategoryValue)ctn.getUserObject()).clone();
					cv.setName(CCVariableVal.getLastName(ccVariableValName));
					ctn.setUserObject(cv);
				} else if (ctn.getUserObject() instanceof ProcessValue) {
					ProcessValue pv = (ProcessValue)((ProcessValue)ctn.getUserObject()).clone();
					pv.setName(CCVariableVal.getLastName(ccVariableValName));
					ctn.setUserObject(pv);
				} else if (ctn.getUserObject() instanceof LegalEntityValue) {
					LegalEntityValue lv = (LegalEntityValue)((LegalEntityValue)ctn.getUserObject()).clone();
					lv.setName(CCVariableVal.getLastName(ccVariableValName));
					ctn.setUserObject(lv);
				} else if (ctn.getUserObject() instanceof ClassXValue) {
					ClassXValue cv = (ClassXValue)((ClassXValue)ctn.getUserObject()).clone();
					cv.setName(CCVariableVal.getLastName(ccVariableValName));
					ctn.setUserObject(cv);
				} else if (ctn.getUserObject() instanceof CountryValue) {
					CountryValue cv = (CountryValue)((CountryValue)ctn.getUserObject()).clone();
					cv.setCountryName(CCVariableVal.getLastName(ccVariableValName));
					ctn.setUserObject(cv);
				}
			} else  {
				// Any node that is not a CheckTreeNode is expected to hold a NameValuePair.
				NameValuePair nvp = (NameValuePair)((NameValuePair)node.getUserObject()).clone();
				nvp.setName(ccVariableValName);				
				node.setUserObject(nvp);
			}			
		} catch (CloneNotSupportedException cns) {
			VaRSystemManager.getInstance().getLogger().log(Level.SEVERE, cns.getMessage(), cns);
		}
		((DefaultTreeModel)getTree().getModel()).nodeChanged(node);
		DefaultMutableTreeNode parent = (DefaultMutableTreeNode)node.getParent();
		repositionChild(parent, node);
		if (parent != null && parent.getParent() != null) {
			if (parent instanceof CheckTreeNode) {
				if (!_parentAlreadyVisitedHM.containsKey(parent)) {
					_parentAlreadyVisitedHM.put(parent, null);				
					updateNodes(parent, CCVariableVal.getParentName(ccVariableValName));
				}
			}
		}
	}
	
	/**
	 * Makes each recorded node visible by expanding its parent; JTree.expandPath also expands the
	 * parent's own ancestors.
	 */
	private void ensureNodesAreVisible(HashMap hm) {
		Iterator itr = hm.keySet().iterator();
		
		while (itr.hasNext()) {
			DefaultMutableTreeNode n = (DefaultMutableTreeNode)itr.next();
			TreePath tp = new TreePath(n.getPath());
			if (!getTree().isVisible(tp)) {
				//if its not visible, than the parent must not be expanded
				if (n.getParent() != null) {
					DefaultMutableTreeNode parent = (DefaultMutableTreeNode)n.getParent();
					TreePath parentTP = new TreePath(parent.getPath());
					if (!getTree().isExpanded(parentTP)) {
						getTree().expandPath(new TreePath(parent.getPath()));
					}
				}				
			}
		}		
	}
	
	/**
	 * Expands node again, along with every non-leaf descendant reachable through nodes listed in
	 * hm. The walk stops at the first node that is not listed.
	 */
	private void expandNodes(DefaultMutableTreeNode node, HashMap hm) {	
		if (!node.isLeaf() && hm.containsKey(node)) {
			getTree().expandPath(new TreePath(node.getPath()));	
			for (int i = 0; i < node.getChildCount(); i++) {
				if (!((DefaultMutableTreeNode)node.getChildAt(i)).isLeaf()) {
					expandNodes((DefaultMutableTreeNode)node.getChildAt(i), hm);
				}
			}				
		}
	}
	
	/**
	 * Records in hm each expanded non-leaf node of the subtree, going down only through expanded
	 * nodes, so expandNodes can restore the same shape. During configureTree it also records each
	 * node it visits for ensureNodesAreVisible.
	 */
	private void findNodeState(DefaultMutableTreeNode ctn, TreePath tp, HashMap hm) {
		if (!ctn.isLeaf() && getTree().isExpanded(tp)) { 
			hm.put(ctn, null);
			for (int i = 0; i < ctn.getChildCount(); i++) {
				if (!((DefaultMutableTreeNode)ctn.getChildAt(i)).isLeaf()) {
					findNodeState((DefaultMutableTreeNode)ctn.getChildAt(i), new TreePath(((DefaultMutableTreeNode)ctn.getChildAt(i)).getPath()), hm);
				} 
			}			
		}
		
		if (_ensureVisibleNodesOnLoad != null) {
			_ensureVisibleNodesOnLoad.put(ctn, null);
		}
	}
	
	//moves the node to its sorted position under the parent
	private void repositionChild(DefaultMutableTreeNode parent, DefaultMutableTreeNode ctn) {
		
		//track what nodes were previously expanded, so we can reexpand if needed
		HashMap expandHM = new HashMap();
		// Removing the node makes the tree forget which nodes in its subtree were expanded, so
		// they are recorded first and expanded again after reinsertion.
		findNodeState(ctn, new TreePath(ctn.getPath()), expandHM);
		int removedIndex = parent.getIndex(ctn);
		parent.remove(ctn);
		//handle the tree notification
		int[] removedIndices = new int[1];
		removedIndices[0] = removedIndex;
		Object[] removedNodes = new Object[1];
		removedNodes[0] = ctn;
		((DefaultTreeModel)getTree().getModel()).nodesWereRemoved(parent, removedIndices, removedNodes);
		// The node counts as numeric when StringUtility.getLongFromIEEE accepts its text.
		boolean isNumeric = false;
		long db = 0;
		try {
			db = StringUtility.getLongFromIEEE(ctn.toString());
			isNumeric = true;
		} catch (NumberFormatException nfe) {
			isNumeric = false;
		}
		
		//sort numbers first, then strings
		boolean nodeNumeric = false;
		long nodeLong = 0;
		
		int insertIDX = parent.getChildCount();
		DefaultMutableTreeNode dmtn = null;
		// Siblings end up with non-numeric names first, in case-insensitive order, then numbers in
		// ascending order. A text node goes before the first number or the first name at or after
		// it. A number goes before the first number at or above it, or at the end if there is
		// none. Example: siblings Alpha, beta, 10, 25 with 17 give Alpha, beta, 10, 17, 25; with
		// Gamma they give Alpha, beta, Gamma, 10, 25.
		for (int i = 0; i < parent.getChildCount(); i++) {
			dmtn = (DefaultMutableTreeNode)parent.getChildAt(i);
			int compVal = 0;
			
			nodeNumeric = false;
			// Siblings with a null user object are never treated as numbers.
			if (dmtn.getUserObject() != null) {
				try {
					nodeLong = StringUtility.getLongFromIEEE(parent.getChildAt(i).toString());
					nodeNumeric = true;
				} catch (NumberFormatException nfe) {
					nodeNumeric = false;
				}
			}

			//both are numeric, well, we have to do a int comparison
			if (isNumeric) {
				if (nodeNumeric && nodeLong >= db) {
					insertIDX = i;
					break;				
				}
			} else {
				//we are done, numeric values at the top then all others
				if (nodeNumeric) {
					insertIDX = i;
					break;				
				}				
				
				compVal = dmtn.toString().compareToIgnoreCase(ctn.toString());
				if (compVal >= 0) {
					insertIDX = i;
					break;
				}
			}
		}
		
		parent.insert(ctn, insertIDX);
		//	handle the tree notification
		int[] addedIndices = new int[1];
		addedIndices[0] = insertIDX;
		((DefaultTreeModel)getTree().getModel()).nodesWereInserted(parent, addedIndices);
		//re-expand what was expanded before
		final DefaultMutableTreeNode fCTN = ctn;
		final HashMap fHM = expandHM; 
		
		// The expansion is restored on a later event, after the insertion has been handled.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				expandNodes(fCTN, fHM);
			}
		});
	}
	
	private JTree getTree() {
		return _tree;
	}
	
	//	returns the viewable ids wrapped as dimension view items
	public List getViewableList(boolean generateUids) {	
		// Gathers the same frontier and deleted items as getViewableListAsVariableVals, but as
		// Long ids. Each id is wrapped in a NameValuePairDimensionView whose name and value are
		// both the id's text, tagged with the variable's name and the data version. Without a
		// tree, the list is empty.
		List retval = new Vector();
		
		if (getTree() != null) {
			retval = getViewableList((DefaultMutableTreeNode)getTree().getPathForRow(0).getLastPathComponent(), new Vector(), null, generateUids);
			addDeletedItems(retval, null, generateUids);
		}
		
		Object retObj = null;
		Vector v = new Vector();
		for (int i = 0; i < retval.size(); i++) {
			retObj = retval.get(i);		
	
			v.add(i, new NameValuePairDimensionView(retObj.toString(), retObj.toString(), _variable.toString(), _dataVersion));							
		}
		
		return v;
	}

	//on the tree, a node is viewable only when none of its children are visible
	//deleted items are added with negated ids
	//names of tree nodes hold the whole hierarchy delimited by /
	public List getViewableListAsVariableVals(String dbType, boolean generateUids) {
		// Returns CCVariableVal entries carrying dbType, which defaults to "N" when null. Data
		// values use their UID as the db value, or null for UID 0, and their full path below the
		// root as the name. Deleted items follow with negated ids.
		if (dbType == null) {
			dbType = "N"; //$NON-NLS-1$
		}
		
		List retval = new Vector();
		
		if (getTree() != null) {
			retval = getViewableList((DefaultMutableTreeNode)getTree().getPathForRow(0).getLastPathComponent(), new Vector(), dbType, generateUids);
			addDeletedItems(retval, dbType, generateUids);
		}
		
		return retval;
	}
	
	/**
	 * Adds one entry per deleted node with its id negated, for example UID 42 becomes -42. Nodes
	 * created in this session and values with an empty name are skipped. With a db type each entry
	 * is a CCVariableVal, otherwise a Long.
	 */
	private void addDeletedItems(List list, String dbTypeForVariableVal, boolean generateUids) {
		Iterator itr = _deletedItems.iterator();
		Object obj = null;
		DefaultMutableTreeNode dmtn = null;
		
		while (itr.hasNext()) {
			dmtn = (DefaultMutableTreeNode)itr.next();
			obj = dmtn.getUserObject();	
			
			if (_bogusNodes.containsKey(dmtn)) {
				continue;
			}
			
			if (obj instanceof NameValuePair) {
				NameValuePair nvp = (NameValuePair)obj;
				if (!StringUtility.isNullOrEmpty(nvp.getName())) {
					if (dbTypeForVariableVal != null) {					
						list.add(new CCVariableVal(0, new Long(StringUtility.getLongFromIEEE(nvp.getValue()).longValue() * -1).toString(), dbTypeForVariableVal, nvp.getName(), generateUids));
					} else {
						list.add(new Long(StringUtility.getLongFromIEEE(nvp.getValue().toString()).longValue() * -1));
					}				
				}
			} else {
				if (!StringUtility.isNullOrEmpty(obj)) {
					if (dbTypeForVariableVal != null) {
						list.add(new CCVariableVal(0, new Long(((DataValue)obj).getUID() * -1).toString(), dbTypeForVariableVal, obj.toString(), generateUids));
					} else {
						list.add(new Long(((DataValue)obj).getUID() * -1));
					}
				}
			}
		}
	}
	
	/**
	 * Collects the visible frontier: a non-root node is listed when none of its children is
	 * visible, which covers leaves and collapsed branches. Example: a root with A open over A1 and
	 * A2, and B closed over B1, gives A1, A2, B. Entries are Longs when there is no db type and
	 * CCVariableVal otherwise. The list passed in is filled and returned.
	 */
	private List getViewableList(DefaultMutableTreeNode node, List list, String dbTypeForVariableVal, boolean generateUids) {
		boolean allChildrenHidden = true;
		DefaultMutableTreeNode subNode;
		
		for (int i = 0; i < node.getChildCount(); i++) {
			subNode = (DefaultMutableTreeNode)node.getChildAt(i);
			if (getTree().isVisible(new TreePath(subNode.getPath()))) {
				allChildrenHidden = false;
				getViewableList(subNode, list, dbTypeForVariableVal, generateUids);
			}
		}
		if (node.getPath().length > 1 && allChildrenHidden) {
			//non-root node without visible children
			Object obj = node.getUserObject();
			if (!StringUtility.isNullOrEmpty(obj)) {
				if (obj instanceof NameValuePair) {
					NameValuePair nvp = (NameValuePair)obj;
					if (dbTypeForVariableVal != null) {
						list.add(new CCVariableVal(0, nvp.getValue(), dbTypeForVariableVal, nvp.getName(), generateUids));
					} else {
						list.add(StringUtility.getLongFromIEEE(nvp.getValue().toString()));					
					}
				} else {
					if (dbTypeForVariableVal != null) {
						String dbVal = null;
						if (((DataValue)node.getUserObject()).getUID() != 0) {
							dbVal = String.valueOf(((DataValue)node.getUserObject()).getUID());					
						}
						// The cast means DataValue nodes are expected to be CheckTreeNodes here.
						CCVariableVal ccvVal = new CCVariableVal(0, dbVal, dbTypeForVariableVal, getEntirePathForNode((CheckTreeNode)node), generateUids);
						list.add(ccvVal);
					} else {
						list.add(new Long(((DataValue)node.getUserObject()).getUID()));
					}
				}
			}
		}
		
		return list;
	}
	
	/**
	 * Builds the node's text path below the root, joined with " / ": root > A > B gives "A / B".
	 */
	private String getEntirePathForNode(CheckTreeNode node) {
		StringBuffer b = new StringBuffer();
		getEntirePathForNodeRecursive(node, b); 
		return b.toString();
	}
	
	private void getEntirePathForNodeRecursive(CheckTreeNode node, StringBuffer sb) {
		
		if (node.getParent() != null) {
			if (node.getParent().getParent() != null) {
				getEntirePathForNodeRecursive((CheckTreeNode)node.getParent(), sb);
				sb.append(" / "); //$NON-NLS-1$
			}
		}
		sb.append(node.getUserObject().toString());
	}
	
	/**
	 * A permanently disabled tree turns any enable request into a disable.
	 */
	public void setEnabled(boolean enable) {
		if (_permanentlyDisable) {
			if (enable) {
				enable = false;
			}
		}
		_enabled = enable;
		enableTree();
	}
	
	/**
	 * Before syncTree builds the tree, this only keeps _enabled, which syncTree applies at the end
	 * of building it.
	 */
	private void enableTree() {
		if (getTree() != null) {
			getTree().setEnabled(_enabled);
			
			if (_enabled) {
				getTree().setBackground(Properties.COLOR_TEXT_BG);
			} else {
				getTree().setBackground(_background);
			}
		}
	}
	
	/**
	 * Prepares the status map, then walks from node. Every level from 0 to the depth of the whole
	 * model, but at least 4, starts as not reachable, nothing visible and everything visible, so
	 * the popup's tests up to level 4 always find entries. Example: a model whose root has depth 2
	 * still gets entries for levels 0 to 4.
	 */
	private HashMap findStatusForPopups(JTree tree, DefaultMutableTreeNode node) {
		//find the status for popups
		HashMap retval = new HashMap();
		//check at least 4 levels
		int levelsToCheck = Math.max(4, ((DefaultMutableTreeNode)tree.getModel().getRoot()).getDepth());
	
		retval.put(TREE_DEPTH, new Integer(levelsToCheck));
		for (int i = 0; i <= levelsToCheck; i++) {
			retval.put(new Integer(i), null);
			retval.put(new Integer(i).toString() + CAN_EXPAND_TO_LEVEL, new Boolean(false));
			retval.put(new Integer(i).toString() + SOMETHING_VISIBLE_AT_LEVEL, new Boolean(false));
			retval.put(new Integer(i).toString() + EVERYTHING_VISIBLE_AT_LEVEL, new Boolean(true));
		}
		retval.put(ALL_CHILDREN_SHOWN, new Boolean(true));
		findStatusForPopups(tree, node, 0, retval);
		return retval;	
	}
	
}
