package com.ralnoro.oprisk.var3.ui.ccv;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.VerticalFlowLayout;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariable;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariableVal;
import com.ralnoro.oprisk.var3.ui.scenario.CcvCheckTree;
import com.ralnoro.oprisk.var3.ui.scenario.CheckTreeButtons;
import com.ralnoro.oprisk.var3.ui.utility.PropertySelector;
import com.ralnoro.oprisk.var3.ui.utility.SummaryPanel;

import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * The panel used to display/edit a CCVariable object.
 * 
 */
public class SummaryPanelCcv extends SummaryPanel {

  /** Standard action commands that we use with some ui components in this class. */
  private static final String CMD_PROPS = "PROPS";

  /** Displays the name of the field just selected in _refFieldCB */
  private JTextField _refFieldL;
  /** Selects the db field against whose value our CCVs will be selected. */
  private JComboBox _refFieldCB;

  private JScrollPane _scrollerValues;

  /** Trees cached per selected reference field. */
  private HashMap _obTreeCache = new HashMap();
  /** The tree for the currently selected reference field, set in syncTree. */
  private CcvCheckTree _ccvTree;

  /** Displayed to provide instructions in the panel. */
  private JTextArea _instructions;
  /** Provides buttons to control the operation of the tree. */
  private CheckTreeButtons _bgp;
  static {
    // Loads the bundle once, when the class loads, so the constructor's getString calls with Ccv
    // keys can resolve.
    ResourceManager.loadBundle(CcvBundleKeys.class);
  }

  /** One and only constructor. */
  public SummaryPanelCcv() {

    super();

    JLabel refL = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
        ResourceManager.getString(CcvBundleKeys.CCV_STR_REF_FIELD)));
    JLabel vals = new JLabel();

    _instructions = new JTextArea();
    _instructions.setEditable(false);
    _instructions.setText(ResourceManager.getString(CcvBundleKeys.CCV_STR_INSTRUCTIONS));
    // A null background makes the text area take its parent's background, so it blends into the
    // panel.
    _instructions.setBackground(null);

    _refFieldCB = new JComboBox();
    _refFieldL = new JTextField(30);
    UIUtilities.washOutTextField(_refFieldL, false);

    // This listener and the next both copy the selection text into _refFieldL, which is what the
    // read-only view shows, and clear it when nothing is selected.
    _refFieldCB.addItemListener(new ItemListener() {
      public void itemStateChanged(ItemEvent ie) {
        if (_refFieldCB.getSelectedIndex() >= 0) {
          _refFieldL.setText(_refFieldCB.getSelectedItem().toString());
        }
        else {
          _refFieldL.setText("");
        }
      }
    });

    _refFieldCB.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent ae) {
        if (_refFieldCB.getSelectedIndex() >= 0) {
          _refFieldL.setText(_refFieldCB.getSelectedItem().toString());
        }
        else {
          _refFieldL.setText("");
        }
      }
    });

    _bgp = new CheckTreeButtons();
    _scrollerValues = new JScrollPane();
    _scrollerValues.setBorder(Properties.TREE_BORDER);
    _refFieldCB.setEditable(false);
    _refFieldCB.setActionCommand(CMD_PROPS);
    // A blank selection still goes through syncTree so _ccvTree and the tree buttons follow it,
    // but the instructions are shown instead of the tree.
    _refFieldCB.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        if ((_refFieldCB.getSelectedIndex() == -1)
            || (_refFieldCB.getSelectedItem().toString().trim().equals(""))) {
          //select the instruction string
          if (_refFieldCB.getSelectedIndex() != -1) {
            syncTree(getSelection());
          }
          _scrollerValues.setViewportView(_instructions);
        }
        else {
          //grab the tree from the cache
          _scrollerValues.setViewportView(syncTree(getSelection()));
        }
        _scrollerValues.validate();
      }
    });

    GridBagConstraints cons = new GridBagConstraints();
    UIUtilities.setCons(cons, 0, 3, 1, 1, 0d, 0d, GridBagConstraints.EAST,
        GridBagConstraints.NONE, _leftyWithVGap);
    add(refL, cons);
    GridBagConstraints fi = new GridBagConstraints();
    UIUtilities.setCons(fi, 1, 3, 1, 1, 0d, 0d, GridBagConstraints.WEST,
        GridBagConstraints.HORIZONTAL, _rightyWithVGap);
    // The combo and the label share the same cell. Only one is visible at a time, switched by
    // setupReadonlyDisplay and setupEditableDisplay.
    add(_refFieldCB, fi);
    add(_refFieldL, fi);
    _refFieldL.setVisible(false);
    getConstraintsMap().put(_refFieldCB, fi);

    VerticalFlowLayout vfl = new VerticalFlowLayout(0, 0, 0, 5);
    vfl.setFillHeight(false);
    vfl.setFillWidth(true);

    UIUtilities.setCons(cons, 0, 6, 1, 1, 0d, 0d, GridBagConstraints.NORTHEAST,
        GridBagConstraints.NONE, _leftyWithVGap);
    add(vals, cons);
    UIUtilities.setCons(cons, 1, 6, 1, 1, 1d, 1d, GridBagConstraints.NORTHWEST,
        GridBagConstraints.BOTH, _rightyWithVGap);
    add(_scrollerValues, cons);
    UIUtilities.setCons(cons, 2, 6, 1, 1, 0d, 0d, GridBagConstraints.NORTH,
        GridBagConstraints.NONE, _rightyWithVGap);
    add(_bgp, cons);

  }//constructor

  /**
   * @return the CCVariableVal shown in _refFieldCB.
   */
  private CCVariableVal getSelection() {
    return (CCVariableVal) _refFieldCB.getSelectedItem();
  }//getSelection

  /**
   * The description area needs to expand to the right.
   * 
   * @param cons
   *          constraints obj to fill with constraints.
   */
  @Override
  protected void setDescriptionConstraints(GridBagConstraints cons) {
    // A gridwidth of 0 is GridBagConstraints.REMAINDER, so the description spans from column 1 to
    // the end of row 7 and stretches horizontally.
    UIUtilities.setCons(cons, 1, 7, 0, 1, 1d, 0d, GridBagConstraints.NORTHWEST,
        GridBagConstraints.HORIZONTAL, _rightyWithVGap);
  }//setDescriptionConstraints

  /**
   * @return "getObjectBeingDisplayed".
   */
  private CCVariable getCCVariable() {
    return (CCVariable) getObjectBeingDisplayed();
  }//getCCVariable

  /**
   * True if data version, reference field, values or description have changed.
   * 
   * @param obj
   *          expected to be a CCVariable
   * 
   * @return true if we believe that the contents of this panel have changed when compared to "obj"
   */
  @Override
  public boolean haveUiValuesChanged(Object obj) {

    //if the data versions differ, we need to refresh
    CCVariable data = (CCVariable) obj;
    // A different data version counts as a change, whatever the other fields hold.
    if (!data.getDataVersion().equals(getDataVersion())) {
      return true;
    }

    // String.valueOf turns null into the text "null", so a null on either side can be compared
    // without an exception.
    if (!String.valueOf(data.getRefField()).equals(String.valueOf(getSelection().getDbValue()))) {
      return true;
    }
    if (!String.valueOf(data.getRefFieldType()).equals(String.valueOf(getSelection().getDbType()))) {
      return true;
    }

    List vals = data.getCCValuesWithDeletes();
    List valuesVector = _ccvTree.getViewableListAsVariableVals("N", false);
    // Sizes must match first. After that, each stored value, deletes included, needs an equivalent
    // somewhere in the tree's list, so order does not matter.
    if (vals.size() != valuesVector.size()) {
      return true;
    }
    Object val;
    int end = vals.size();
    boolean equal;
    for (int i = 0; i < end; i++) {
      val = vals.get(i);
      equal = false;
      for (int j = 0, endj = valuesVector.size(); j < endj; j++) {
        if (areEquivalent(val, valuesVector.get(j))) {
          equal = true;
          break;
        }
      }
      if (!equal) {
        return true;
      }
    }//for i

    return (!String.valueOf(data.getDescription()).equals(getDescription()));
  }//haveUiValuesChanged

  /**
   * Allows for "instanceof" comparison of CCVariableVal objects.
   */
  private boolean areEquivalent(Object o1, Object o2) {
    // Class names must match, ignoring case. CCVariableVal then uses its own equivalent(), and any
    // other type falls back to equals().
    if (!o1.getClass().getName().equalsIgnoreCase(o2.getClass().getName())) {
      return false;
    }
    //else
    if (o1 instanceof CCVariableVal) {
      return ((CCVariableVal) o1).equivalent(o2);
    }
    //else
    return o1.equals(o2);
  }//areEquivalent

  /**
   * Set the UI values from the given object.
   * 
   */
  @Override
  public void setUiValuesFromDataObject(Object obj) {
    // Clearing first stops trees built for a previously displayed object from being reused for
    // this one.
    _obTreeCache.clear();
    super.setUiValuesFromDataObject(obj);

    setUiValuesFromDataObjectCommon(getCCVariable().getUID(), getCCVariable().getDataVersion(),
        getCCVariable().getUser(), getCCVariable().getDescription(), 0);
    //populate the refField combo box
    Vector ccvVariableList = new Vector();
    PropertySelector.getColumnNames(-1, getDataVersion(), // dataVersion
        ccvVariableList, // targetVector
        true); // skipBlobs
    // Items are added only while the combo is empty, so later objects keep the column list loaded
    // the first time.
    if (_refFieldCB.getItemCount() == 0) {
      Iterator itr = ccvVariableList.iterator();
      while (itr.hasNext()) {
        _refFieldCB.addItem(itr.next());
      }
    }//if

    // A non-editable JComboBox selects the item only if an equal one is already in its list.
    // Otherwise the current selection stays.
    _refFieldCB.setSelectedItem(PropertySelector
        .createDbColumnDisplay(getCCVariable().getRefField(), null, // displayName
            getCCVariable().getRefFieldType(), 0,
            getCCVariable().getDataVersion()));
    //grab the tree
    if ((_refFieldCB.getSelectedIndex() == -1)
        || (_refFieldCB.getSelectedItem().toString().trim().equals(""))) {
      syncTree(getSelection());
      //select the instruction string
      _scrollerValues.setViewportView(_instructions);
    }
    else {
      //grab the tree from the cache
      _scrollerValues.setViewportView(syncTree(getSelection()));
    }
    _scrollerValues.validate();

    // This must follow the tree selection above, because setCcvValues configures whichever tree
    // _ccvTree holds.
    setCcvValues(getCCVariable().getCCValuesWithDeletes());

  }//setUiValuesFromDataObject

  /**
   * Copies the state of the UI components into the given object.
   * 
   * @param obj
   *          expected to be a CCVariable
   */
  @Override
  public boolean storeUiValuesIntoDataObject(Object obj) {

    CCVariable data = (CCVariable) obj;

    data.setDataVersion(getDataVersion());
    data.setDescription(getDescription());

    data.setRefField(getSelection().getDbValue());
    data.setRefFieldType(getSelection().getDbType());
    data.setCCValues(_ccvTree.getViewableListAsVariableVals("N", true));

    return true;
  }//storeUiValuesIntoDataObject

  /**
   * Allows the UI to adjust itself based on the assumption that the display now represents a
   * read-only object instead of one that can be edited.
   * 
   */
  @Override
  protected void setupReadonlyDisplay() {

    super.setupReadonlyDisplay();

    _refFieldCB.setVisible(false);
    // Removing before adding keeps the shared focus listener from being registered twice over
    // repeated calls.
    _refFieldL.removeFocusListener(UIUtilities.getFocusEventListener());
    _refFieldL.addFocusListener(UIUtilities.getFocusEventListener());
    _refFieldL.setVisible(true);

    // Relies on syncTree having already set _ccvTree.
    _ccvTree.setEnabled(false);
    _bgp.setVisible(false);

  }//setupReadonlyDisplay

  /** Handles the reverse of "setupReadonlyDisplay". */
  @Override
  protected void setupEditableDisplay() {
    super.setupEditableDisplay();

    _refFieldL.setVisible(false);
    _refFieldCB.removeFocusListener(UIUtilities.getFocusEventListener());
    _refFieldCB.addFocusListener(UIUtilities.getFocusEventListener());
    _refFieldCB.setVisible(true);

    _ccvTree.setEnabled(true);
    _bgp.setVisible(true);

  }//setupEditableDisplay

  /**
   * Invokes "configureTree" on _ccvTree with a sorted copy of the given values.
   */
  private void setCcvValues(List valuesToSet) {

    Vector tmpV = new Vector();

    try {
      DataValue c;
      for (int i = 0, end = valuesToSet.size(); i < end; i++) {
        c = (DataValue) valuesToSet.get(i);
        // Clones are sorted and handed to the tree, so the data object's list and its elements are
        // left unchanged. The elements must be Comparable for the sort below.
        tmpV.add(c.clone());
      }
    }
    catch (CloneNotSupportedException e) {
      //fall back to a shallow copy so the sort leaves the original list alone
      tmpV = new Vector(valuesToSet);
    }

    Collections.sort(tmpV);

    final Vector fVector = tmpV;
    // Deferred to the event thread. _ccvTree is read when the runnable runs, not when it is
    // queued.
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        _ccvTree.configureTree(fVector);
        invalidate();
        validate();
      }
    });
  }//setCcvValues

  /**
   * Show the tree associated with the given CCVariableVal.
   * 
   * @param v
   *          CCVariableVal target/source of the display
   * 
   * @return the JComponent that must be added to the scroll pane to display the tree.
   */
  private JComponent syncTree(CCVariableVal v) {

    // The trimmed display text is the cache key, so every blank selection shares one tree stored
    // under the empty string.
    String key = (v == null) ? "" : v.toString().trim();
    if (_obTreeCache.get(key) == null) {
      //create and cache a tree for this key
      _obTreeCache.put(key, new CcvCheckTree(getDataVersion(), getBackground()));
    }
    _ccvTree = (CcvCheckTree) _obTreeCache.get(key);

    // With a blank selection the buttons are detached from any tree.
    if (key.equals("")) {
      //disable the tree buttons
      _bgp.setCcvTree(null);
    }
    else {
      _bgp.setCcvTree(_ccvTree);
    }
    return (v == null) ? null : _ccvTree.syncTree(v);
  }//syncTree

  /** Nothing to free here. */
  @Override
  public void freeResources() {
  }//freeResources

  /**
   * Handle freeing of any resources prior to GC.
   */
  @Override
  protected void finalize() throws Throwable {
    super.finalize();
    // freeResources does nothing here. The cleanup happens in dispose.
    freeResources();

    CProcess.getMainProcess().getDebugLogger().log(Level.INFO,
        "finalizing " + "SummaryPanelCcv");
    dispose();
  }//finalize

  /**
   * Makes components available to GC.
   */
  @Override
  public void dispose() {
    CProcess.getMainProcess().getDebugLogger().log(Level.INFO,
        "Disposing " + "SummaryPanelCcv");
    // After dispose these fields are null, so the panel cannot be displayed or loaded again.
    _refFieldCB = null;
    _refFieldL = null;
    if (_scrollerValues != null) {
      _scrollerValues.removeAll();
    }
    _scrollerValues = null;
    if (_obTreeCache != null) {
      _obTreeCache.clear();
    }
    _obTreeCache = null;
    _instructions = null;
    _bgp = null;
    UIUtilities.releaseAllComponentsAndSubs(this);
  }//dispose

}//class SummaryPanelCcv
