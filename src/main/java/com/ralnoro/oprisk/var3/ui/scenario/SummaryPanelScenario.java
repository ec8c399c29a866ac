/*
 * Shows and edits a ScenarioValue in a Swing panel: model kind, model type, event type, dimension
 * type and up to three dimensions, each with a check tree of its values. Every type field has a
 * read-only text field and a combo box in the same grid cell, and setupReadonlyDisplay or
 * setupEditableDisplay chooses which one is visible; the combos are locked once the scenario has
 * events. setUiValuesFromDataObject must run before the display and store methods, because it
 * builds the two sets of three dimension boxes (CCV and property) with their scroll panes, text
 * fields and cached trees, all under the _populating flag. Each dimension selection goes through
 * dimensionComboboxAction, which reverts, swaps or packs selections across the three boxes and
 * refreshes the tree, and storeUiValuesIntoDataObject writes the choices back as codes. The
 * create-events button validates through isDataOK, closes the item and fires a NEW ITEM action
 * once the desktop is no longer frozen.
 */
package com.ralnoro.oprisk.var3.ui.scenario;

import com.ralnoro.oprisk.var.midtier.model.scenario.scenarioBundleKey.ScenarioBundleKeys;
import com.ralnoro.analytics.cmp.accessibility.LabeledControl;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.OneColorReplaceFilter;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.data.validation.ValidationKeys;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.ui.components.checktree.UiCompCheckTreeKeys;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariable;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariableVal;
import com.ralnoro.oprisk.var3.core.ccv.CcvManager;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var3.core.folder.FolderManager;
import com.ralnoro.oprisk.var.midtier.model.lock.LockEntry;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioValue;
import com.ralnoro.oprisk.var3.ui.app.AppBundleKeys;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.CCVariableValDimensionND;
import com.ralnoro.oprisk.var.midtier.utility.table.DimensionND;
import com.ralnoro.oprisk.var3.ui.utility.PropertySelector;
import com.ralnoro.oprisk.var3.ui.utility.SummaryPanel;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;
import com.ralnoro.swing.visuals.WideComboBox;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * Summary UI panel for Scenarios.
 */


public class SummaryPanelScenario extends SummaryPanel {

    /**
     * Read-only text fields, each placed in the same grid cell as its combo box below; they are
     * shown instead of the combo in read-only mode or once the scenario has events.
     */
    private JTextField _modelBased;
    private JTextField _modelType;
    private JTextField _eventType;
    private JTextField _dimensionType;
    
    /**
     * Editable counterparts of the text fields above. storeUiValuesIntoDataObject reads only these
     * combos, never the text fields, so the combos must hold the loaded values even while they are
     * hidden.
     */
    private JComboBox _modelBasedCB;
    private JComboBox _modelTypeCB;
    private JComboBox _eventTypeCB;
    private JComboBox _dimensionTypeCB;
    
    /**
     * Indexed by CCV or PROPERTY, this maps a dimension combo box to the selected index recorded
     * when its popup opened. The popup listener restores that index on cancel and removes the
     * entry when the popup closes, and the renderer uses it to keep the closed box showing the
     * original value while the list is open. setUiValuesFromDataObject seeds an entry of 0 for
     * every box.
     */
    private HashMap<Object, Integer>[] _origSelectionHMByType = new HashMap[2]; 
    
    /**
     * Last event type text copied into _eventType; handleEventTypeChange compares against it so a
     * repeated action event with the same item does nothing.
     */
    private String _previousEventType = null;
    
    
    // Will always make this 3
    public static int NUMBER_OF_DIMENSIONS = 3;
    
    /**
     * Dimension combo boxes addressed as [CCV or PROPERTY][ROW, COLUMN or THIRD]. buildWindow only
     * allocates two arrays of three empty slots; the boxes themselves are created in
     * setUiValuesFromDataObject, so both display setups, setPrefHeight and the renderer loop
     * depend on a prior load.
     */
    private WideComboBox[][] _dimensionCB;
    /**
     * setUiValuesFromDataObject assigns these three first from the property panels and then from
     * the CCV panels, so after a load they refer to the CCV text fields; setPrefHeight takes its
     * height from _thirdDimensionTF.
     */
    private JTextField _rowDimensionTF;
    private JTextField _columnDimensionTF;
    private JTextField _thirdDimensionTF;
    
    /**
     * Last accepted selection of each dimension combo box, with null standing for a blank entry.
     * dimensionComboboxAction uses it to revert refused choices, to skip unchanged ones and as the
     * value handed to the box it swaps with; each load clears it.
     */
    private HashMap<JComponent, Object> _previousValues = new HashMap<JComponent, Object>();
    
    /**
     * Public and static, so one map is shared by every panel instance; its keys are compared with
     * a dimension's toString or, for property items, its display name. Selecting a key is reverted
     * in dimensionComboboxAction and the renderer greys such rows. The constructor creates the map
     * empty only when it is still null.
     */
    public static HashMap _restrictedDimensions = null; 
    
    /**
     * Positions 0 and 1 in every two-element per-type array here. They also equal the item
     * positions in _dimensionTypeCB, which lets dimensionTypeChanged and
     * setCreateEventsSensitivity use its selected index directly as a type index.
     */
    private static int CCV = 0, PROPERTY = 1;
    
    static {
        // Runs once when the class initializes, before any constructor, so the
        // ResourceManager.getString calls in buildWindow and in the renderer can resolve keys from
        // these bundles.
        ResourceManager.loadBundle(AppBundleKeys.class);
        ResourceManager.loadBundle(ScenarioBundleKeys.class);
        ResourceManager.loadBundle(UiCompCheckTreeKeys.class);
        ResourceManager.loadBundle(ValidationKeys.class);
    }
    
    /**
    * Translation from database value to CCVariableVal.
    */
   private static HashMap _translationDbValToCcVar = new HashMap();
   
   /**
    * Translation from CCVariableVal to database value.
    */
   private static HashMap _translationCcVarToDbVal = new HashMap();
   
   /**
    * Scenario given to the last setUiValuesFromDataObject call; null until the first load, which
    * getDefaultFocusRequestorComponent checks.
    */
   private ScenarioValue _data;
   
   /**
    * True when the loaded scenario has one or more events. It makes the type fields, dimension
    * boxes and description read-only in editable mode and makes dimensionComboboxAction refuse
    * user changes with a warning.
    */
   private boolean _hasEvents = false;
   
   /**
    * Static, so one instance is reused by every panel; each add in this code uses constraints just
    * written by a setCons call. Reuse works because GridBagLayout copies the constraints when a
    * component is added.
    */
   private static GridBagConstraints _cons = new GridBagConstraints();
   
   
   /**
    * Property classifications fetched with selector 0; each becomes an item of the property
    * dimension boxes and an entry of the translation maps.
    */
   private List _classifications;
   /**
    * Fetched with selector -1; syncTree searches it for the entry whose db value matches a
    * CCVariable's ref field.
    */
   private List _classifications_int_basel;
   /**
    * Replaced by the CcvManager list on each load; createCCVDimensions offers the variables that
    * have values, and the CCV branch of the load matches stored identifiers against this list.
    */
   private List _ccvs;
    
   /**
    * One panel per dimension type; both are added to the same grid cell and dimensionTypeChanged
    * keeps only the panel of the selected type visible.
    */
   private JPanel[] _classificationPanel = new JPanel[2];
   
   /**
    * Used to cache the check trees, keyed by dimension.
    */
   private HashMap _obTreeCache = new HashMap();
   
   /**
    * Used to cache the scrollpanes that contain the checkTrees.
    */
   private HashMap[] _scrollPaneCache = new HashMap[2];   
   
   /**
    * Used to cache the textfields that represent the dimension's description.
    */
   private HashMap[] _dimTFCache = new HashMap[2];
   
   
   /** 
    * Shown in a dimension's scroll pane while that dimension is not selected.
    */
   private JTextArea _dimensionInstructions;
   
   /** 	     
    * Tool tip for a dimension combo box that has no selection.
    */
   private static String _fullInstructions = null;
      
   /** 
    * Tool tip for a dimension combo box that has a selection.
    */
   private static String _partialInstructions = null;
   
   /**
    * Used when the user clicks on the create events button;
    */
   private JButton _createEvents;
   
   /**
    * Positions inside each three-box row of _dimensionCB.
    */
   private static final int ROW = 0, COLUMN = 1, THIRD = 2;
   
   /**
    * Set while dimensionComboboxAction processes the box it swapped values with, so that nested
    * call does not look for a swap partner of its own and bounce the values back.
    */
   private boolean _swapping = false;
   /**
    * Guards shuffleItems against re-entry, since the moves it makes run dimensionComboboxAction,
    * which calls shuffleItems again at its end.
    */
   private boolean _shuffling = false;
   
   /**
    * True for the body of setUiValuesFromDataObject; programmatic selections then bypass the
    * has-events refusal, and setCreateEventsSensitivity returns early instead of working on a
    * half-built panel.
    */
   private boolean _populating = false;
   
   /**
    * Dimension type index last passed to dimensionTypeChanged; it starts null so the first action
    * always applies, after which the listener ignores repeats of the same index.
    */
   private Integer _lastDimensionType = null;
    
    
   /**
    * Renders the items of one dimension combo box: it strips the CCV folder prefix from variable
    * paths, greys restricted or unusable entries, marks entries that would swap with a sibling box
    * with an exchange icon, and sets row tool tips.
    */
   class DimCBRenderer extends DefaultListCellRenderer {
       
       /**
        * The box this renderer serves and its dimension type (CCV or PROPERTY); together they
        * locate the sibling boxes in _dimensionCB.
        */
       WideComboBox _dimCB;
       int _type;
       
       // Exchange icons recolored for selected and unselected rows.
       Icon  selectedExchange = 
           OneColorReplaceFilter.replaceColor(
               ResourceManager.getImage("Exchange.image"),
               Color.BLACK.getRGB(),
               Properties.COLOR_TEXT_SELECTED_FG.getRGB()
           );

       /**
        * Same image with black replaced by the normal text color, used on unhighlighted rows; the
        * icon above uses the selected text color for the highlighted row.
        */
       Icon nonselectedExchange =
           OneColorReplaceFilter.replaceColor(
               ResourceManager.getImage("Exchange.image"),
               Color.BLACK.getRGB(),
               Properties.COLOR_TEXT_FG.getRGB()
           );
       
       /**
        * Receives the box itself so rendering can tell its own box apart from the siblings.
        */
       public DimCBRenderer(final WideComboBox cb, int type){
           super();
           
           _dimCB = cb;
           _type = type;
       }
       
       /**
        * Index -1 is the box's own closed display area and other indexes are rows of the drop
        * list; only list rows get icons and tool tips.
        */
       public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
           
           
           // Get the selectedIndex from the drop list from the original value the first time getListCellRendererComponent is called.
           if(index == -1 && _dimCB != null && _dimCB.isPopupVisible() && _origSelectionHMByType[_type].containsKey(_dimCB)){
               
               // While the popup is open the display area renders the item recorded when it opened
               // rather than the current selection; for example with index 2 recorded and the
               // highlight moved to item 4, item 2 is still shown.
               int idx = _origSelectionHMByType[_type].get(_dimCB).intValue();

               value = _dimCB.getItemAt(idx);
               
           }
           
           // Strip the CCV folder prefix from the full path.
           String str = null;
           // Text to display; stays null for a null item.
           if(value != null){
               if(value instanceof CCVariable){
                   
                   CCVariable ccv = (CCVariable)value;
                   
                   // Folder lookup for the label uses the variable's own data version.
                   FolderItem fi = FolderManager.getInstance().getFolder(ccv.getUID(), false, ccv.getDataVersion());
                   
                   String n = fi.getFullPath();
                   
                   // Position of the CCV folder name inside the variable's full path, or -1 when
                   // the path does not contain it.
                   int idx = n.indexOf(ResourceManager.getString("folder.rbkey.CCV.txt"));
                   if(idx != -1){
                       // Keeps the text after the folder name and the slash that follows it. For
                       // example, if the folder name resolved to "Vars", the path
                       // "/Data/Vars/Sub/Rate" gives idx 6 and a start of 6 + 1 + 4 = 11, so
                       // "Sub/Rate" is shown.
                       str = n.substring(idx + "/".length() + ResourceManager.getString("folder.rbkey.CCV.txt").length());
                   }else{
                       // A path without the folder name is shown in full.
                       str = fi.getFullPath();
                   }
                   
               }else{
                   // Blank strings and property dimensions display their own toString.
                   str = value.toString();
               }
           }

           // The default renderer builds the label from the computed text rather than the raw
           // item, and returns the same reused label for every row.
           Component retval = super.getListCellRendererComponent(list, str, index, isSelected, cellHasFocus);
           
           // Because the label is reused, a null item must clear the icon and tool tip left over
           // from an earlier row; returning here also keeps the restricted check below away from a
           // null value.
           if(value == null){
               if(retval instanceof JLabel){
                   ((JLabel)retval).setIcon(null);
                   ((JLabel)retval).setToolTipText(null);
               }
               
               return retval;
           }
           
           
           // Tool tip chosen for this row, null unless a rule below sets one. The restricted check
           // that follows casts PROPERTY items to DimensionND to compare their display name, and
           // for both types compares toString, against the keys of _restrictedDimensions.
           String tooltipText = null;
           
           
           // Grey out restricted dimensions.
           
           if(     (_type == PROPERTY && _restrictedDimensions.containsKey(((DimensionND)value).getDimensionDisplayName())) 
                ||  _restrictedDimensions.containsKey(value.toString())
           )
           {
               ((JLabel)retval).setBackground(Properties.COLOR_TEXT_NOTEDITABLE_BG);
               ((JLabel)retval).setForeground(Properties.COLOR_TEXT_NOTEDITABLE_FG);
               
           }
               
               
           // Icons and tool tips are applied only to list rows, never to the closed box.
           if(index != -1 && retval instanceof JLabel){
               ((JLabel)retval).setIconTextGap(0);
               // Stays true until the loop reaches this renderer's own box, so it tells whether
               // the sibling being checked sits before it in ROW, COLUMN, THIRD order.
               boolean before = true; 
               
               // Clear icon used when no rule applies, so every row keeps the same text alignment.
               Icon labelIcon = ResourceManager.getImage("Icon16x16Clear.image");
               // Blank items skip all sibling checks.
               if(!StringUtility.isNullOrEmpty(value)){
                   
                   // Checks this item against each sibling box of the same type.
                   for(int i = 0; i < _dimensionCB[_type].length; i++){
                       
                       if(_dimensionCB[_type][i] != null && _dimensionCB[_type][i].equals(_dimCB)){
                           before = false;
                       }
                       
                       if(_dimensionCB[_type][i] != null && !_dimensionCB[_type][i].equals(_dimCB)){
                           
                           // A sibling already holds this exact item.
                           if(value.equals(_dimensionCB[_type][i].getSelectedItem())){
                               
                               // Selection this box had before its popup opened, falling back to
                               // the current one when none was recorded.
                               int origSel = _dimCB.getSelectedIndex();
                               if(_origSelectionHMByType[_type].containsKey(_dimCB)){
                                   origSel = _origSelectionHMByType[_type].get(_dimCB).intValue();
                               }
                               
                               // An earlier sibling holds the item and this box started blank:
                               // dimensionComboboxAction reverts such a pick, so the row is greyed
                               // with an explanation instead of offering an exchange. Example: ROW
                               // holds A and COLUMN is blank, so A is greyed in COLUMN's list.
                               if(before && (origSel == -1 || _dimCB.getItemAt(origSel).toString().trim().equals(""))){ // If selected no icon, can't exchange.

                                   ((JLabel)retval).setBackground(Properties.COLOR_TEXT_NOTEDITABLE_BG);
                                   ((JLabel)retval).setForeground(Properties.COLOR_TEXT_NOTEDITABLE_FG);
                                   
                                   tooltipText = ResourceManager.getString("Scenario.TT.AlreadySelected.txt");
                                   // Stops at the first sibling holding the item.
                                   break;
                               }else if(isSelected){
                                   // Otherwise picking the item swaps values with that sibling,
                                   // and the icon variant follows the row highlight. Example: ROW
                                   // holds A and COLUMN holds B; in COLUMN's list A carries the
                                   // exchange icon, and picking it moves B into ROW.
                                   labelIcon = selectedExchange;
                                   break;
                               }else{
                                   labelIcon = nonselectedExchange;
                                   break;
                               }
                           }else if(_type == CCV){
                               
                               // For CCV boxes, a sibling holding a different variable whose
                               // stripped path text equals this row's text also greys the row,
                               // with a similar-variable tool tip; unlike the cases above, the
                               // loop goes on to the remaining siblings.
                               Object item = _dimensionCB[_type][i].getSelectedItem();
                               
                               if(item instanceof CCVariable){
                                   
                                   CCVariable ccvI = (CCVariable)item;
                                   
                                   FolderItem fi = FolderManager.getInstance().getFolder(ccvI.getUID(), false, ccvI.getDataVersion());
                                   
                                   String n = fi.getFullPath();
                                   
                                   int idx = n.indexOf(ResourceManager.getString("folder.rbkey.CCV.txt"));
                                   String strTMP;
                                   if(idx != -1){
                                       strTMP = n.substring(idx + "/".length() + ResourceManager.getString("folder.rbkey.CCV.txt").length());
                                   }else{
                                       strTMP = fi.getFullPath();
                                   }
                                   
                                   // Compares the stripped label computed for this row with the
                                   // sibling's stripped label.
                                   if(str.equals(strTMP)){
                                       
                                       ((JLabel)retval).setBackground(Properties.COLOR_TEXT_NOTEDITABLE_BG);
                                       ((JLabel)retval).setForeground(Properties.COLOR_TEXT_NOTEDITABLE_FG);
                                       tooltipText = ResourceManager.getString("Scenario.TT.SimilarCcvSelected.txt");
                                      
                                   }   
                                   
                               }
                           }
                       }
                   }
               }
               
               ((JLabel)retval).setIcon(labelIcon);
               
               // A CCV variable row with no tool tip yet gets its full folder path from
               // getFolderPath at level 0, looked up with the panel's data version; a failure is
               // logged and the row keeps no tool tip.
               if(_type == CCV && tooltipText == null && value instanceof CCVariable){
                   
                   try{
                    
                       tooltipText = getFolderPath(FolderManager.getInstance().getFolder(((CCVariable)value).getUID(), false, getDataVersion()), 0);
                   
                   }catch(Exception e2){
                    
                       CProcess.getMainProcess().getLogger().log(Level.SEVERE, e2.getMessage(), e2);
                    
                   }
                   
               }
               
               ((JLabel)retval).setToolTipText(tooltipText);
           }
            
            // Returns the label configured by the default renderer and the rules above.
            return retval;

       }

       
   }   
    
   /**
     * Default constructor
     */
    public SummaryPanelScenario() {
        // Superclass setup runs first, then this panel's fixed widgets are built.
        super();

        buildWindow();

        // Only the first panel constructed creates the shared map; later panels reuse it.
        if(_restrictedDimensions == null){
            _restrictedDimensions = new HashMap();
        }
    }
    
    /**
     * Builds the widgets that do not depend on a scenario: the four type rows, the classification
     * panels, the instruction area and the create-events button. The dimension boxes themselves
     * are created on each load.
     */
    private void buildWindow(){

        // Per-type caches keyed by dimension combo box.
        _dimTFCache[CCV] = new HashMap();
        _dimTFCache[PROPERTY] = new HashMap();
        
        // Slots are filled when a scenario is loaded.
        _dimensionCB = new WideComboBox[2][];
        _dimensionCB[CCV] = new WideComboBox[3];
        _dimensionCB[PROPERTY] = new WideComboBox[3];
       
        _scrollPaneCache[CCV] = new HashMap();
        _scrollPaneCache[PROPERTY] = new HashMap();
        
        // Instruction text placed into a property dimension's scroll pane while that box is the
        // first blank one.
        _dimensionInstructions = new JTextArea();
        
        _dimensionInstructions.setText(ResourceManager.getString("Scenario.DimensionInstructions.txt"));
       
        // Disabled with a null background so it reads like a label on the parent background; the
        // disabled text color is set to the normal text color so it stays readable.
        _dimensionInstructions.setEnabled(false);        
        _dimensionInstructions.setBackground(null);
        _dimensionInstructions.setDisabledTextColor(Properties.COLOR_TEXT_FG);
        
        // Must exist before any renderer or popup listener reads them.
        _origSelectionHMByType[PROPERTY] = new HashMap<Object, Integer>();
        _origSelectionHMByType[CCV] = new HashMap<Object, Integer>();
        
        // Button stays hidden until setupEditableDisplay shows it for scenarios without events.
        _createEvents = new JButton();
        StringUtility.setText(_createEvents, "Scenario.CreateEvents.txt", true);
        
        _createEvents.addActionListener(
            new ActionListener(){
                // Validates, asks for confirmation, closes the current item and, once the desktop
                // is no longer frozen, fires NEW ITEM.
                public void actionPerformed(final ActionEvent e) {

                    // isDataOK shows its own error messages; nothing else happens when it fails.
                    if(!isDataOK()){
                        return;
                    }
                    
                    // Only a YES answer proceeds.
                    int retval = UserMessage.showConfirmationDialog(_createEvents, ResourceManager.getString("Scenario.CreateEventsMsg.txt"));

                    if(retval == JOptionPane.YES_OPTION){

                        // Close messages stay suppressed from here until recognizeCloseMessage
                        // runs after the wait.
                        CProcess.getMainProcess().getMainSession().ignoreCloseMessage();

                        // Closes the currently open item through the main session's action
                        // handling.
                        ActionEvent ae = new ActionEvent( this, -1, "CLOSE ITEM" );
                        CProcess.getMainProcess().getMainSession().handleAction( ae, CProcess.getMainProcess().getMainSession().getView() );
                        
                        VaRTask aTask = new VaRTask("CreateEvents", 3){
                            
                            protected void doFirstOnSwingThread(){}
                            // Polls every 300 ms on a background thread until the desktop
                            // unfreezes, keeping the Swing thread free; the null result is not
                            // used.
                            protected Object doOnBackgroundThread(){
                                
                                // Wait until the desktop is no longer frozen before proceeding
                                while(CProcess.getMainProcess().getMainSession().getVDesktop().isFrozen()){

                                    // An interrupt is printed and the polling continues.
                                    try{
                                        Thread.currentThread().sleep(300);
                                    }catch(InterruptedException ie){
                                        ie.printStackTrace();
                                    }
                                }
                                return null;
                            }                        
                            // Runs on the Swing thread after the wait: re-enables close messages,
                            // then fires NEW ITEM.
                            protected void doLastOnSwingThread(){
                                try{
                                    CProcess.getMainProcess().getMainSession().recognizeCloseMessage();
                                    
                                    ActionEvent ae = new ActionEvent(this, -1, "NEW ITEM");
                                    
                                    CProcess.getMainProcess().getMainSession().handleAction(ae, CProcess.getMainProcess().getMainSession().getView());
                                }finally{
                                    // Placed in finally so the base completion step runs even if
                                    // handling the action throws.
                                    super.doLastOnSwingThread();
                                }
                                
                            }
                        };

                        // The listener returns right after starting the task; the rest happens
                        // asynchronously.
                        aTask.start();
                        
                    }
                }            
            }
        );    
        
        /////////////  Row 4  ///////////////////
        
        int row = 4;
        
        // Only the text field of the returned control is used; the visible label is added
        // separately below.
        LabeledControl lc = UIControlFactory.getLabeledTextField(
            SummaryPanelScenario.this,
            "Scenario.ModelKind.txt",
            "Scenario.ModelKind.txt"
        );
        
        _modelBased = lc.getTextField();
        
        // Item order is model-based then bucket-based; storeUiValuesIntoDataObject stores "B" for
        // bucket-based and "M" for anything else.
        String[] basisForModels = new String[2];
        basisForModels[0] = ResourceManager.getString("Scenario.ModelBased.txt");
        basisForModels[1] = ResourceManager.getString("Scenario.BucketBased.txt");
        
        _modelBasedCB = new JComboBox(basisForModels);

        UIUtilities.washOutTextField(_modelBased, false);
        // Model based
        UIUtilities.setCons(
            /* GridBagConstraints   */  _cons,
            /* int colApp           */  0,
            /* int rowApp           */  row,
            /* int width            */  1,
            /* int height           */  1,
            /* double weightx       */  0.0,
            /* double weighty       */  0.0,
            /* int anchor           */  GridBagConstraints.EAST,
            /* int fill             */  GridBagConstraints.NONE,
            /* Insets insets        */  _lefty
        );

        // Label text is the key's string formatted through the common label-separator format, as
        // for every row label here.
        add(new JLabel(
                ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("Scenario.ModelKind.txt"))), 
                _cons);
        
        // Column 1 holds both the text field and the combo, added with the same constraints.
        UIUtilities.setCons(
            /* GridBagConstraints   */  _cons,
            /* int colApp           */  1,
            /* int rowApp           */  row,
            /* int width            */  1,
            /* int height           */  1,
            /* double weightx       */  0.0,
            /* double weighty       */  0.0,
           /* int anchor           */  GridBagConstraints.WEST,
            /* int fill             */  GridBagConstraints.HORIZONTAL,
            /* Insets insets        */  _righty_RightInsetIsZero,
                         /* int ipadx            */  2,
                         /* int ipady            */  0
        );
               
       add(_modelBased,  _cons); // Notice that we have to add the same txt fld even though we keep two versions of it
        // Hidden until setupEditableDisplay shows it for scenarios without events.
        add(_modelBasedCB,  _cons);
        _modelBasedCB.setVisible(false);
        
        ++row;

        ////// Model type ///////
        
        lc = UIControlFactory.getLabeledTextField(
            SummaryPanelScenario.this,
            "Scenario.ModelType.txt",
            "Scenario.ModelType.txt"
        );
        
        _modelType = lc.getTextField();
        
        // Item order is proxy then rare event; the store maps proxy to "P" and anything else to
        // "R".
        String[] typesForModels = new String[2];
        typesForModels[0] = ResourceManager.getString("Scenario.Proxy.txt");
        typesForModels[1] = ResourceManager.getString("Scenario.RareEvent.txt");
        
        _modelTypeCB = new JComboBox(typesForModels);
        
        UIUtilities.washOutTextField(_modelType, false);
        UIUtilities.setCons(
            /* GridBagConstraints   */  _cons,
            /* int colApp           */  0,
            /* int rowApp           */  row,
            /* int width            */  1,
            /* int height           */  1,
            /* double weightx       */  0.0,
            /* double weighty       */  0.0,
            /* int anchor           */  GridBagConstraints.EAST,
            /* int fill             */  GridBagConstraints.HORIZONTAL,
            /* Insets insets        */  _lefty
        );

        JLabel classificationLabel = new JLabel(
            ResourceManager.getString(
                "CommonStrLabelSep.fmt.txt", 
                ResourceManager.getString("Scenario.ModelType.txt")
            )
        );
        classificationLabel.setHorizontalAlignment(JLabel.TRAILING);
        add(classificationLabel, _cons);

        applyNewWidthMonitor(classificationLabel);
        
        UIUtilities.setCons(
            /* GridBagConstraints   */  _cons,
            /* int colApp           */  1,
            /* int rowApp           */  row,
            /* int width            */  1,
            /* int height           */  1,
            /* double weightx       */  0.0,
            /* double weighty       */  0.0,
           /* int anchor           */  GridBagConstraints.WEST,
            /* int fill             */  GridBagConstraints.HORIZONTAL,
            /* Insets insets        */  _righty_RightInsetIsZero,
                         /* int ipadx            */  2,
                         /* int ipady            */  0
        );

        add(_modelType,  _cons); // Notice that we have to add the same txt fld even though we keep two versions of it
        add(_modelTypeCB,  _cons);
        _modelTypeCB.setVisible(false);
        
        // Choosing proxy forces the certain event type and shows the event type read-only; any
        // other model type shows the event type combo. Setting the event combo fires
        // handleEventTypeChange, which updates the text field.
        _modelTypeCB.addActionListener(
            new ActionListener(){
                public void actionPerformed(final ActionEvent e) {
                    
                    if(_modelTypeCB.getSelectedItem().equals(ResourceManager.getString("Scenario.Proxy.txt"))){
                        
                        // Selects certain only when something else is selected, because
                        // setSelectedItem fires an action event even for the current item.
                        if(!_eventTypeCB.getSelectedItem().equals(ResourceManager.getString("Scenario.Str.CertainEvent.txt"))){
                            _eventTypeCB.setSelectedItem(ResourceManager.getString("Scenario.Str.CertainEvent.txt"));
                            
                        }

                        _eventType.setVisible(true);
                        _eventTypeCB.setVisible(false);
                    }else{
                        _eventType.setVisible(false);
                        _eventTypeCB.setVisible(true);
                    }
                
                }
            }
        );
        
        // Created empty here; each load clears and refills them.
        _classifications = new Vector();
        _classifications_int_basel = new Vector();
        _ccvs = new Vector();      

        ++row;
        
        ///////// Event type //////////////////
        
        lc = UIControlFactory.getLabeledTextField(
            SummaryPanelScenario.this,
            "ScenarioEventType.txt",
            "ScenarioEventType.txt"
        );
        
        _eventType = lc.getTextField();        

        // Item order matches event type codes 0, 1 and 2 used by both the load and the store.
        _eventTypeCB = new JComboBox();
        _eventTypeCB.addItem(ResourceManager.getString("Scenario.Str.CertainEvent.txt"));
        _eventTypeCB.addItem(ResourceManager.getString("Scenario.Str.IndependentEvent.txt"));
        _eventTypeCB.addItem(ResourceManager.getString("Scenario.Str.CorrelatedEvent.txt"));
        
        // Fires for user and programmatic selections alike, so the text field follows every
        // change.
        _eventTypeCB.addActionListener(
            new ActionListener(){
                public void actionPerformed(final ActionEvent e) {

                    handleEventTypeChange();
                    
                }
            }
        );
            
        // Match the text field height to the combo box height.
        _eventType.setPreferredSize(new Dimension(_eventType.getPreferredSize().width, _eventTypeCB.getPreferredSize().height));        

        UIUtilities.washOutTextField(_eventType, false);
        UIUtilities.setCons(
            /* GridBagConstraints   */  _cons,
            /* int colApp           */  0,
            /* int rowApp           */  row,
            /* int width            */  1,
            /* int height           */  1,
            /* double weightx       */  0.0,
            /* double weighty       */  0.0,
            /* int anchor           */  GridBagConstraints.EAST,
            /* int fill             */  GridBagConstraints.NONE,
            /* Insets insets        */  new Insets(_gap, _gap, _gap, _gap)
        );

        add(
            new JLabel(
                ResourceManager.getString(
                    "CommonStrLabelSep.fmt.txt", 
                    ResourceManager.getString("ScenarioEventType.txt")
                )
            ),
            _cons
        );
        
        UIUtilities.setCons(
            /* GridBagConstraints   */  _cons,
            /* int colApp           */  1,
            /* int rowApp           */  row,
            /* int width            */  1,
            /* int height           */  1,
            /* double weightx       */  0.0,
            /* double weighty       */  0.0,
            /* int anchor           */  GridBagConstraints.WEST,
            /* int fill             */  GridBagConstraints.HORIZONTAL,
            /* Insets insets        */  _righty_RightInsetIsZero,
                         /* int ipadx            */  2,
                         /* int ipady            */  0
        );
        
        // Both go in the same cell; the text field is visible by default and the combo starts
        // hidden.
        add(_eventTypeCB, _cons);
        add(_eventType, _cons); // Notice that we have to add the same txt fld even though we keep two versions of it.
        
        _eventTypeCB.setVisible(false);

        ++row;
        
        //////////////////////// Dimension type
        
        
        lc = UIControlFactory.getLabeledTextField(
            SummaryPanelScenario.this,
            "ScenarioDimensionType.txt",
            "ScenarioDimensionType.txt"
        );
        
        _dimensionType = lc.getTextField();
        
        // Items are in CCV, PROPERTY order so the selected index doubles as the type index.
        String[] typesForDimensions = new String[2];
        typesForDimensions[0] = ResourceManager.getString("ScenarioCCV.txt");
        typesForDimensions[1] = ResourceManager.getString("ScenarioCCVProperty.txt");
        
        _dimensionTypeCB = new JComboBox(typesForDimensions);

        UIUtilities.washOutTextField(_dimensionType, false);
        UIUtilities.setCons(
            /* GridBagConstraints   */  _cons,
            /* int colApp           */  0,
            /* int rowApp           */  row,
            /* int width            */  1,
            /* int height           */  1,
            /* double weightx       */  0.0,
            /* double weighty       */  0.0,
            /* int anchor           */  GridBagConstraints.EAST,
            /* int fill             */  GridBagConstraints.HORIZONTAL,
            /* Insets insets        */  _lefty
        );

        JLabel dimensionLabel = new JLabel(
            ResourceManager.getString(
                "CommonStrLabelSep.fmt.txt", 
                ResourceManager.getString("ScenarioDimensionType.txt")
            )
        );        
        
        dimensionLabel.setHorizontalAlignment(JLabel.TRAILING);
        add(dimensionLabel, _cons);

        applyNewWidthMonitor(dimensionLabel);
        
        UIUtilities.setCons(
            /* GridBagConstraints   */  _cons,
            /* int colApp           */  1,
            /* int rowApp           */  row,
            /* int width            */  1,
            /* int height           */  1,
            /* double weightx       */  0.0,
            /* double weighty       */  0.0,
           /* int anchor           */  GridBagConstraints.WEST,
            /* int fill             */  GridBagConstraints.HORIZONTAL,
            /* Insets insets        */  _righty_RightInsetIsZero,
                         /* int ipadx            */  2,
                         /* int ipady            */  0
        );

        add(_dimensionType,  _cons); // Notice that we have to add the same txt fld even though we keep two versions of it
        add(_dimensionTypeCB,  _cons);
        
        _dimensionTypeCB.setVisible(false);

        _dimensionTypeCB.addActionListener(
            new ActionListener(){
                public void actionPerformed(final ActionEvent e) {

                    // Acts only when the index differs from the last one applied; the load's final
                    // re-selection therefore changes nothing when the type is unchanged, which is
                    // why the load calls setCreateEventsSensitivity itself.
                    if(_lastDimensionType == null || _lastDimensionType.intValue() != _dimensionTypeCB.getSelectedIndex()){
                        
                        dimensionTypeChanged(_dimensionTypeCB.getSelectedIndex());
                        
                        _lastDimensionType = new Integer(_dimensionTypeCB.getSelectedIndex());
                    }
                    
                }
            }
        );
        
        ++row;
        
        // Just put a label
        UIUtilities.setCons(
            /* GridBagConstraints   */  _cons,
            /* int colApp           */  0,
            /* int rowApp           */  row,
            /* int width            */  1,
            /* int height           */  1,
            /* double weightx       */  0.0,
            /* double weighty       */  0.0,
            /* int anchor           */  GridBagConstraints.NORTHEAST,
            /* int fill             */  GridBagConstraints.NONE,
            /* Insets insets        */  new Insets(12, _hgap, _gap, _gap)
        );
        
        add(
            new JLabel(
                ResourceManager.getString("CommonStrLabelSep.fmt.txt",ResourceManager.getString("Scenario.Classifications.txt"))
            ),
            _cons
        );
        
        // Fill up dimension panels
        UIUtilities.setCons(
            /* GridBagConstraints   */  _cons,
            /* int colApp           */  1,
            /* int rowApp           */  row,
            /* int width            */  0,
            /* int height           */  1,
            /* double weightx       */  1.0,
            /* double weighty       */  1.0,
            /* int anchor           */  GridBagConstraints.WEST,
            /* int fill             */  GridBagConstraints.BOTH,
            /* Insets insets        */  new Insets(_gap,0,_gap,0)
        );           

        // Width 0 in the constraints above is GridBagConstraints.REMAINDER, so each panel spans
        // the rest of the row, and weights of 1.0 give it the spare space; both panels share the
        // cell and dimensionTypeChanged shows one.
        _classificationPanel[CCV] = new JPanel(new GridBagLayout());
        _classificationPanel[PROPERTY] = new JPanel(new GridBagLayout());
        
        add(_classificationPanel[CCV], _cons);
        add(_classificationPanel[PROPERTY], _cons);
        
        ++row;
        
        UIUtilities.setCons(
            /* GridBagConstraints   */  _cons,
            /* int colApp           */  1,
            /* int rowApp           */  row,
            /* int width            */  0,
            /* int height           */  1,
            /* double weightx       */  0.0,
            /* double weighty       */  0.0,
            /* int anchor           */  GridBagConstraints.WEST,
            /* int fill             */  GridBagConstraints.NONE,
            /* Insets insets        */  new Insets(_gap,_gap,_gap,0)
        );           
        
        // Placed under the classification panels and hidden until editable mode decides.
        add(_createEvents, _cons);
        
        _createEvents.setVisible(false);
        
    }
    
    /**
     * Shows the panel of the given type and hides the other; an index of -1 hides both. The button
     * state is refreshed because it depends on the active type's ROW box.
     */
    private void dimensionTypeChanged(int index){
        _classificationPanel[PROPERTY].setVisible(index == PROPERTY);
        _classificationPanel[CCV].setVisible(index == CCV);
        
        setCreateEventsSensitivity();
    }
    
    /**
     * Copies the selected event type into the read-only text field.
     */
    private void handleEventTypeChange(){
        
        // The combo always has three items, so a selection exists; repeating the current item
        // returns without touching the text field.
        if(_previousEventType != null && _previousEventType.equals(_eventTypeCB.getSelectedItem().toString()))
        return;
                    
        _eventType.setText(_eventTypeCB.getSelectedItem().toString());
        _previousEventType = _eventTypeCB.getSelectedItem().toString();
        
    }
    
    /**
     * Packs selections to the left so no filled box follows a blank one. Example for a CCV row:
     * blank, A, B becomes A, blank, B after the first step and A, B, blank after the second.
     */
    private void shuffleItems(int index){
        
        if(_shuffling){
            return;
        }
        
      
        try{

            _shuffling = true;

            // Snapshot of all three selections taken before any move.
            Object rowItem = _dimensionCB[index][ROW].getSelectedItem();
            Object columnItem = _dimensionCB[index][COLUMN].getSelectedItem();
            Object thirdDimensionItem = _dimensionCB[index][THIRD].getSelectedItem();
            
            // ROW is blank while COLUMN has a value, so the COLUMN value moves into ROW.
            if(    (rowItem == null || rowItem.toString().trim().equals(""))
                && !StringUtility.isNullOrEmpty(columnItem)
            )
            {

                _dimensionCB[index][ROW].setSelectedItem(columnItem);
                // Processes the receiving box so its text field, tree and previous value follow;
                // nested shuffle calls return at the guard.
                dimensionComboboxAction(_dimensionCB[index][ROW], index);

                // Index 0 is the blank entry in CCV boxes; in property boxes it is the first
                // classification.
                _dimensionCB[index][COLUMN].setSelectedIndex(0);
                // Re-read so the next step sees COLUMN after the move.
                columnItem = _dimensionCB[index][COLUMN].getSelectedItem();

            }

            // Same step one position to the right: a blank COLUMN takes the THIRD value.
            if(    (columnItem == null || columnItem.toString().trim().equals(""))
                && !StringUtility.isNullOrEmpty(thirdDimensionItem)

            ){
                _dimensionCB[index][COLUMN].setSelectedItem(thirdDimensionItem);

                dimensionComboboxAction(_dimensionCB[index][COLUMN], index);

                _dimensionCB[index][THIRD].setSelectedIndex(0);

            }
        
        }finally{
            
            // Cleared in finally so an exception cannot leave shuffling blocked.
            _shuffling = false;
            
        }
        
    }
    
    /**
     * Key of the tree cache: the dimension's tool tip text, or null when
     * StringUtility.isNullOrEmpty reports the view empty. Such views all share the null key, which
     * HashMap accepts, and two dimensions with the same tool tip share one tree.
     */
    private String getHashKey(final DimensionND view){
        
        String hashKey = null;
        if(!StringUtility.isNullOrEmpty(view)){
            hashKey = view.getDimensionToolTip();
        }
        
        return hashKey;
    }
    
    
    /**
     * Determine if the tree has already been created for a particular dimension, if not
     * create it and cache it, then sync it to the dimension.
     */
    private JComponent syncTree(final DimensionND variable){
        
        // Records whether the tree is created in this call, so a CCV tree is configured only once.
        boolean newTree = false;
        
        if(_obTreeCache.get(getHashKey(variable)) == null){
            
            newTree = true;
            
            // New tree for the panel's data version, with the panel's background.
            CcvCheckTree ccvCheckTree = new CcvCheckTree(getDataVersion(), getBackground());  
            
            if(variable instanceof CCVariable){

                // CCV trees are permanently disabled; every other tree, including the one for a
                // blank selection, is put in property mode.
                ccvCheckTree.setPermanentlyDisabled(true);

            }else{
                
                ccvCheckTree.setForProperties(true);
                
            }
            _obTreeCache.put(getHashKey(variable), ccvCheckTree);
            
        }
        
        
        // Read back from the cache whether it was just created or already there.
        CcvCheckTree ccvTree = (CcvCheckTree)_obTreeCache.get(getHashKey(variable));
        
        JComponent retval = null;
        
        // A CCVariable is synced to the entry of _classifications_int_basel whose db value equals
        // its ref field, ignoring case; with no match retval stays null and the scroll pane shows
        // nothing.
        if(variable != null && variable instanceof CCVariable){
            
            CCVariable ccvar = (CCVariable)variable;
            
            for(int i = 0; i < _classifications_int_basel.size(); i++){

                if(ccvar.getRefField().equalsIgnoreCase(((CCVariableVal)_classifications_int_basel.get(i)).getDbValue())){
                    retval = ccvTree.syncTree((CCVariableVal)_classifications_int_basel.get(i));
                    break;
                }

            }
            
        }else{
            
            CCVariableVal varVal = null;
            if(variable != null){                
                // Property items are CCVariableValDimensionND wrappers around the classification
                // value; a blank selection syncs the tree with null.
                varVal = ((CCVariableValDimensionND)variable).getCCVariableVal();
            }
            
            retval = ccvTree.syncTree(varVal);

        }
        
        // When dealing with a new CCV, configure the tree with internal values.
        if(newTree && variable instanceof CCVariable){

            // Done after the sync and only for a tree created in this call, using the variable's
            // values including deleted ones.
            configureTree((CcvCheckTree)_obTreeCache.get(getHashKey(variable)), ((CCVariable)variable).getCCValuesWithDeletes());

        }
        
        // Component for the dimension's scroll pane viewport; may be null.
        return retval;
        
    }
    
    /**
     * Places the description area at column 1, row 19, three columns wide and filling
     * horizontally.
     */
    protected void setDescriptionConstraints(final GridBagConstraints cons){
        
        // Configure descriptionScrollPane.
                            UIUtilities.setCons(
                                /* GridBagConstraints   */  cons,
                                /* int colApp           */  1,
                                /* int rowApp           */  19,
                                /* int width            */  3,
                                /* int height           */  1,
                                /* double weightx       */  1.0,
                                /* double weighty       */  0.0,
                                /* int anchor           */  GridBagConstraints.NORTHWEST,
                                /* int fill             */  GridBagConstraints.HORIZONTAL,
                                /* Insets insets        */  new Insets(_vgap, _gap, _hgap, 0)
                            );
        
    }
    
    /**
     * While the description area is not editable, which setupEditableDisplay arranges for
     * scenarios with events, no change is reported whatever the superclass finds.
     */
    public boolean haveUiValuesChanged(final Object obj ){
        
        boolean ret = super.haveUiValuesChanged(obj);

        if(!getDescriptionTA().isEditable()){
            ret = false;
        }
        
        return ret;
    }
    
    /**
     * Loads a scenario: superclass fields first, then the type fields, then rebuilt dimension
     * panels with the stored dimensions selected, and finally the type panel and button state. The
     * body runs with _populating set, and the last two steps run after it is cleared.
     */
    public void setUiValuesFromDataObject( Object obj )
    {
        
        try{
            
            super.setUiValuesFromDataObject( obj );
            
            // From here on, selection events fired by this code count as programmatic.
            _populating = true;
            
            _data = (ScenarioValue) obj;
            
            // Recomputed for each load; a null or empty event list means no events.
            _hasEvents = false;
            
            if(_data.getScenarioEvents() != null
                    && _data.getScenarioEvents().size() > 0){
                
               _hasEvents = true;
            }
    
            // Common fields are set from the scenario with level 0.
            setUiValuesFromDataObjectCommon(_data.getUID(), _data.getDataVersion(), _data.getUser(), _data.getDescription(), 0);
            
            
            // Codes "B" and "M"; any other code shows the not-available text and leaves the combo
            // on its earlier selection.
            if(_data.getScenarioType().equals("B")){
                _modelBased.setText(ResourceManager.getString("Scenario.BucketBased.txt"));
                _modelBasedCB.setSelectedItem(ResourceManager.getString("Scenario.BucketBased.txt"));
            }else if(_data.getScenarioType().equals("M")){
                _modelBased.setText(ResourceManager.getString("Scenario.ModelBased.txt"));
                _modelBasedCB.setSelectedItem(ResourceManager.getString("Scenario.ModelBased.txt"));
            }else{
                _modelBased.setText(ResourceManager.getString("CommonStrNA.txt"));
            }
    
            
            // Codes "P" and "R"; selecting the combo fires its listener, which forces the certain
            // event type for proxy.
            if(_data.getProxyOrRareType().equals("P")){
                _modelType.setText(ResourceManager.getString("Scenario.Proxy.txt"));
                _modelTypeCB.setSelectedItem(ResourceManager.getString("Scenario.Proxy.txt"));
            }else if(_data.getProxyOrRareType().equals("R")){
                
                _modelType.setText(ResourceManager.getString("Scenario.RareEvent.txt"));
                _modelTypeCB.setSelectedItem(ResourceManager.getString("Scenario.RareEvent.txt"));
                
            }else{
                
                // Unknown codes show the not-available text and leave the combo untouched.
                _modelType.setText(ResourceManager.getString("CommonStrNA.txt"));
                
            }
    
            
            // Codes 0 to 2 follow the combo's item order; any other value leaves the combo
            // unchanged. Each selection fires handleEventTypeChange.
            switch(_data.getEventType()){
    
                case 0:
    
                    _eventTypeCB.setSelectedItem(ResourceManager.getString("Scenario.Str.CertainEvent.txt"));    
                    break;
    
                case 1:
    
                    _eventTypeCB.setSelectedItem(ResourceManager.getString("Scenario.Str.IndependentEvent.txt"));
                    break;
    
                case 2:
    
                    _eventTypeCB.setSelectedItem(ResourceManager.getString("Scenario.Str.CorrelatedEvent.txt"));
                    break;
    
            }
            
            // Brings the text field in line with the combo; it is a no-op when the listener
            // already copied the same text.
            handleEventTypeChange();
            
            // Only flag 0 is read; the store writes the same flag to all three positions.
            int dimType = CCV;

            if(_data.getDimensionType(0)){
                dimType = CCV;
                _dimensionType.setText(ResourceManager.getString("ScenarioCCV.txt"));
                _dimensionTypeCB.setSelectedItem(ResourceManager.getString("ScenarioCCV.txt"));
            }else{
                dimType=PROPERTY;
                _dimensionType.setText(ResourceManager.getString("ScenarioCCVProperty.txt"));
                _dimensionTypeCB.setSelectedItem(ResourceManager.getString("ScenarioCCVProperty.txt"));                
            }
    
            // Match the text field width to the combo box width.
            _eventType.setMinimumSize(new Dimension(_eventTypeCB.getPreferredSize().width - 2, _eventType.getPreferredSize().height));        
            // Preferred size set equal to the minimum so the field keeps the width matched above.
            _eventType.setPreferredSize(_eventType.getMinimumSize());
                
            // Emptied before refilling; _ccvs is then replaced by a new list from CcvManager.
            _classifications.clear();
            _classifications_int_basel.clear();
            _ccvs.clear();
            
            _ccvs = CcvManager.getInstance().getAllCcvs(getDataVersion());

            // Trees, scroll panes, text fields and previous values belong to the old boxes, which
            // are rebuilt below.
            _obTreeCache.clear();
            _scrollPaneCache[PROPERTY].clear();
            _scrollPaneCache[CCV].clear();
            _dimTFCache[PROPERTY].clear();
            _dimTFCache[CCV].clear();
            
            _previousValues.clear();                
            
            // Refill the lists passed in; the code below reads both as CCVariableVal entries.
            PropertySelector.getColumnNames( 0, getDataVersion(), _classifications, true );
            PropertySelector.getColumnNames( -1, getDataVersion(), _classifications_int_basel, true );
            
            // Both maps are static and shared by all panels, rebuilt here from _classifications
            // keyed by getDbValue; with duplicate db values the first map keeps the last entry.
            _translationDbValToCcVar.clear();
            _translationCcVarToDbVal.clear();
    
            // Translation table from dbValue to CCVariableVal.
            for (Iterator itr = _classifications.iterator(); itr.hasNext();){
    
                Object tobj = (Object) itr.next();
                _translationDbValToCcVar.put(((CCVariableVal) tobj).getDbValue(), tobj);
                _translationCcVarToDbVal.put(tobj, ((CCVariableVal) tobj).getDbValue());
    
            }
                
            // Builds the GUI for ccv Properties
            Object[] retvals = null; 
            // Each call returns panel, combo box and text field for one position, in that order.
            retvals = createDimensions(ResourceManager.getString( "CommonStrLabelSep.fmt.txt", ResourceManager.getString("CommonStrFirstDimension.txt")));
            JPanel rowP = (JPanel) retvals[0];
            _dimensionCB[PROPERTY][ROW] = (WideComboBox) retvals[1];
            _rowDimensionTF = (JTextField) retvals[2];
            
            retvals = createDimensions(ResourceManager.getString( "CommonStrLabelSep.fmt.txt", ResourceManager.getString("CommonStrSecondDimension.txt")));
            JPanel columnP = (JPanel) retvals[0];
            _dimensionCB[PROPERTY][COLUMN] = (WideComboBox) retvals[1];
            _columnDimensionTF = (JTextField) retvals[2];
    
            retvals = createDimensions(ResourceManager.getString( "CommonStrLabelSep.fmt.txt", ResourceManager.getString("CommonStrThirdDimension.txt")));
            JPanel thirdP = (JPanel) retvals[0];
            _dimensionCB[PROPERTY][THIRD] = (WideComboBox) retvals[1];
            _thirdDimensionTF = (JTextField) retvals[2];
            
            // Adds the basic structure of the row for ccv Properties
            _classificationPanel[PROPERTY].removeAll();
            
            // The three property panels sit side by side in row 6, columns 1 to 3, with equal
            // weights; the third uses a zero right inset.
            UIUtilities.setCons(
                /* GridBagConstraints   */  _cons,
                /* int colApp           */  1,
                /* int rowApp           */  6,
                /* int width            */  1,
                /* int height           */  1,
                /* double weightx       */  1.0,
                /* double weighty       */  1.0,
                /* int anchor           */  GridBagConstraints.WEST,
                /* int fill             */  GridBagConstraints.BOTH,
                /* Insets insets        */  _mid
            );           
            _classificationPanel[PROPERTY].add(rowP, _cons);        
            
            UIUtilities.setCons(
                /* GridBagConstraints   */  _cons,
                /* int colApp           */  2,
                /* int rowApp           */  6,
                /* int width            */  1,
                /* int height           */  1,
                /* double weightx       */  1.0,
                /* double weighty       */  1.0,
                /* int anchor           */  GridBagConstraints.WEST,
                /* int fill             */  GridBagConstraints.BOTH,
                /* Insets insets        */  _mid
            );           
            _classificationPanel[PROPERTY].add(columnP, _cons);             
   
            UIUtilities.setCons(
                /* GridBagConstraints   */  _cons,
                /* int colApp           */  3,
                /* int rowApp           */  6,
                /* int width            */  1,
                /* int height           */  1,
                /* double weightx       */  1.0,
                /* double weighty       */  1.0,
                /* int anchor           */  GridBagConstraints.WEST,
                /* int fill             */  GridBagConstraints.BOTH,
                /* Insets insets        */  _righty_RightInsetIsZero
            );           
            _classificationPanel[PROPERTY].add(thirdP, _cons);               
        
            // Builds the GUI for cc variables
            
            Object[] ccvRetvals = null;
            // CCV panels are built the same way; these assignments overwrite the three text field
            // references set for the property panels.
            ccvRetvals = createCCVDimensions(ResourceManager.getString( "CommonStrLabelSep.fmt.txt", ResourceManager.getString("CommonStrFirstDimension.txt")));
            JPanel ccvRowP = (JPanel) ccvRetvals[0];
            _dimensionCB[CCV][ROW] = (WideComboBox) ccvRetvals[1];
            _rowDimensionTF = (JTextField) ccvRetvals[2];
            
            ccvRetvals = createCCVDimensions(ResourceManager.getString( "CommonStrLabelSep.fmt.txt", ResourceManager.getString("CommonStrSecondDimension.txt")));
            JPanel ccvColumnP = (JPanel) ccvRetvals[0];
            _dimensionCB[CCV][COLUMN] = (WideComboBox) ccvRetvals[1];
            _columnDimensionTF = (JTextField) ccvRetvals[2];
    
            ccvRetvals = createCCVDimensions(ResourceManager.getString( "CommonStrLabelSep.fmt.txt", ResourceManager.getString("CommonStrThirdDimension.txt")));
            JPanel ccvThirdP = (JPanel) ccvRetvals[0];
            _dimensionCB[CCV][THIRD] = (WideComboBox) ccvRetvals[1];
            _thirdDimensionTF = (JTextField) ccvRetvals[2];
            
            // Adds the basic structure of the row for cc variables.
            _classificationPanel[CCV].removeAll();
            
            UIUtilities.setCons(
                /* GridBagConstraints   */  _cons,
                /* int colApp           */  1,
                /* int rowApp           */  6,
                /* int width            */  1,
                /* int height           */  1,
                /* double weightx       */  1.0,
                /* double weighty       */  1.0,
                /* int anchor           */  GridBagConstraints.WEST,
                /* int fill             */  GridBagConstraints.BOTH,
                /* Insets insets        */  _mid
            );           
            _classificationPanel[CCV].add(ccvRowP, _cons);        
            
            UIUtilities.setCons(
                /* GridBagConstraints   */  _cons,
                /* int colApp           */  2,
                /* int rowApp           */  6,
                /* int width            */  1,
                /* int height           */  1,
                /* double weightx       */  1.0,
                /* double weighty       */  1.0,
                /* int anchor           */  GridBagConstraints.WEST,
                /* int fill             */  GridBagConstraints.BOTH,
                /* Insets insets        */  _mid
            );           
            _classificationPanel[CCV].add(ccvColumnP, _cons);             
   
            UIUtilities.setCons(
                /* GridBagConstraints   */  _cons,
                /* int colApp           */  3,
                /* int rowApp           */  6,
                /* int width            */  1,
                /* int height           */  1,
                /* double weightx       */  1.0,
                /* double weighty       */  1.0,
                /* int anchor           */  GridBagConstraints.WEST,
                /* int fill             */  GridBagConstraints.BOTH,
                /* Insets insets        */  _righty_RightInsetIsZero
            );           
            _classificationPanel[CCV].add(ccvThirdP, _cons);               

            // Copies the stored identifiers into an array so position i maps to box i; with fewer
            // than three, the later positions are set to index 0 below.
            Iterator itr = _data.getDimensionIdentifiers().iterator();
            Object[] definedColumns = new Object[_data.getDimensionIdentifiers().size()];
            
            int idx = 0;
            while(itr.hasNext()){
                
                definedColumns[idx] = (Object)itr.next();
                idx++;
                
            }
            
            // Seeds index 0 for all six boxes so renderer and popup lookups find an entry before
            // any popup opens.
            for(int i = 0; i < _dimensionCB[PROPERTY].length; i++){
                
                _origSelectionHMByType[PROPERTY].put(_dimensionCB[PROPERTY][i], new Integer(0));
                _origSelectionHMByType[CCV].put(_dimensionCB[CCV][i], new Integer(0));
            }
            
            // Only the boxes of the stored type receive the stored selections.
            WideComboBox[] dimArray = new WideComboBox[NUMBER_OF_DIMENSIONS];
            dimArray[0] = _dimensionCB[dimType][0];
            dimArray[1] = _dimensionCB[dimType][1];
            dimArray[2] = _dimensionCB[dimType][2];
              
            CCVariable v = null;
            
            // Labelled so a found variable can jump to the next position.
            dimLoop:
            for(int i = 0; i < dimArray.length; i++){
                
                if(dimType == CCV){
                    
                    // Missing position: index 0, which is the blank entry in CCV boxes.
                    if(definedColumns.length <= i || definedColumns[i] == null){
                        
                        dimArray[i].setSelectedIndex(0);
                        
                    }else{
                        
                        // Selects the equal variable's instance from _ccvs; the selection fires
                        // dimensionComboboxAction, which fills the text field and tree. With no
                        // match the box keeps its initial selection, the blank first item, and its
                        // recorded index stays 0.
                        for(int cbIDX = 0; cbIDX < _ccvs.size(); cbIDX++){
                            v = (CCVariable)_ccvs.get(cbIDX);
    
                            if(v.equals(definedColumns[i])){
                                dimArray[i].setSelectedItem(v);
    
                                // Remember the index just in case 'ESC' is eventually pressed.
                                _origSelectionHMByType[CCV].put(dimArray[i], new Integer(dimArray[i].getSelectedIndex()));
    
                                continue dimLoop;
                            }
                        }
                        
                    }
                    
                }else{
                    
                    // Same for property boxes, where index 0 is the first classification.
                    if(definedColumns.length <= i || definedColumns[i] == null){

                        dimArray[i].setSelectedIndex(0);
                        
                    }else{

                        // Must come before configureTree: the action fired by this selection runs
                        // syncTree, which creates and caches the tree the next step looks up; if
                        // that action returned early, the lookup yields null and configureTree
                        // skips it.
                        dimArray[i].setSelectedItem(definedColumns[i]);
                        
                        // Configure the tree with the stored dimension view.
                        configureTree((CcvCheckTree)_obTreeCache.get(getHashKey((DimensionND)definedColumns[i])), _data.getDimensionIdentifier(i).getDimensionView());

                        // Remember the index just in case 'ESC' is eventually pressed.
                        _origSelectionHMByType[PROPERTY].put(dimArray[i], new Integer(dimArray[i].getSelectedIndex()));
                        
                    }
                    
                }
    
            }
            
            // The inactive type's ROW box is reset to index 0, blank for CCV and the first
            // classification for property.
            if(dimType == CCV){
                _dimensionCB[PROPERTY][ROW].setSelectedIndex(0);
            }else{
                _dimensionCB[CCV][ROW].setSelectedIndex(0);
            }
            
        }finally{
            
            // Cleared even when loading throws, so later user changes are checked again.
            _populating = false;
            
        }
        
        
        // Re-select the current dimension type so its listener fires.
        _dimensionTypeCB.setSelectedIndex(_dimensionTypeCB.getSelectedIndex());
        
        // Runs after _populating is cleared because it returns early while populating.
        setCreateEventsSensitivity();

    }
    
    /**
     * Passes the view list to the tree; a missing tree is skipped.
     */
    private void configureTree(final CcvCheckTree ccvTree, final List viewableNodes){
        
        if(ccvTree != null){
        
            ccvTree.configureTree(viewableNodes);
            
        }
        
    }
    
    /**
     * Writes the combo selections back into the scenario. The returned value is the superclass
     * result, also when a scenario type change is refused.
     */
    public boolean storeUiValuesIntoDataObject(Object obj)
    {
        ScenarioValue scenarioValue = (ScenarioValue)obj;

        // Superclass fields are stored first.
        boolean retval = super.storeUiValuesIntoDataObject(obj);
        
        String scenarioType;
        // Anything other than bucket-based is stored as "M".
        if(_modelBasedCB.getSelectedItem().equals(ResourceManager.getString("Scenario.BucketBased.txt"))){
            scenarioType = "B";
        }else{
            scenarioType = "M";
        }
        
        // Compared ignoring case; a change is applied only with a non-null, empty event list. A
        // null list takes the error branch as well, and the type stays as it was.
        if(!scenarioValue.getScenarioType().equalsIgnoreCase(scenarioType)){
            
            if(scenarioValue.getScenarioEvents() != null && scenarioValue.getScenarioEvents().size() <= 0){

                scenarioValue.setScenarioType(scenarioType);
                
            }else{
                
                UserMessage.showErrorMessage(this, ResourceManager.getString("Scenario.MsgCannotChangeType.txt"));
            }
        }
        
        // Proxy is stored as "P", anything else as "R".
        if(_modelTypeCB.getSelectedItem().equals(ResourceManager.getString("Scenario.Proxy.txt"))){
            scenarioValue.setProxyOrRareType("P");
        }else{
            scenarioValue.setProxyOrRareType("R");
        }
        
        
        // Certain is 0, independent 1, and anything else 2.
        if(_eventTypeCB.getSelectedItem().equals(ResourceManager.getString("Scenario.Str.CertainEvent.txt"))){
            scenarioValue.setEventType(0);
        }else if(_eventTypeCB.getSelectedItem().equals(ResourceManager.getString("Scenario.Str.IndependentEvent.txt"))){
            scenarioValue.setEventType(1);
        }else{
            scenarioValue.setEventType(2);
        }
        
        
        int dimType = CCV;
        
        // The same flag goes to all three positions; the load reads only position 0.
        if(_dimensionTypeCB.getSelectedItem().equals(ResourceManager.getString("ScenarioCCV.txt"))){
            dimType = CCV;
            scenarioValue.setDimensionType(0, Boolean.TRUE);
            scenarioValue.setDimensionType(1, Boolean.TRUE);
            scenarioValue.setDimensionType(2, Boolean.TRUE);
        }else{
            dimType = PROPERTY;
            scenarioValue.setDimensionType(0, Boolean.FALSE);
            scenarioValue.setDimensionType(1, Boolean.FALSE);
            scenarioValue.setDimensionType(2, Boolean.FALSE);
        }

        // Description is taken from the shared description area.
        scenarioValue.setDescription(getDescription());
        
        // Only the active type's boxes are stored.
        WideComboBox[] dimArray = new WideComboBox[NUMBER_OF_DIMENSIONS];
        dimArray[0] = _dimensionCB[dimType][0];
        dimArray[1] = _dimensionCB[dimType][1];
        dimArray[2] = _dimensionCB[dimType][2];
        
        // Store the selected dimensions into the object
        for(int i = 0; i < dimArray.length; i++){
            
            if(dimType == CCV){

                // A CCV box stores its variable; the blank string entry is stored as null.
                if(    dimArray[i].getSelectedItem() != null
                    && dimArray[i].getSelectedItem() instanceof CCVariable
                )
                {
                    scenarioValue.setDimensionIdentifier(i, (CCVariable)dimArray[i].getSelectedItem());
                }else{
                    scenarioValue.setDimensionIdentifier(i, null);                    
                }

            }else{
                
                // A property item with an empty db value counts as no dimension. Its view list
                // comes from the cached tree, so the selection must have gone through syncTree.
                if(   dimArray[i].getSelectedItem() != null 
                    && !((DimensionND)dimArray[i].getSelectedItem()).getDBValue().equals("")
                )
                {
                    CcvCheckTree ccvTree = (CcvCheckTree)_obTreeCache.get(getHashKey((DimensionND)dimArray[i].getSelectedItem()));
                    scenarioValue.setDimensionIdentifier(i,(DimensionND)dimArray[i].getSelectedItem());
                    
                    // Also need to set view list
                    CCVariableValDimensionND d = (CCVariableValDimensionND)dimArray[i].getSelectedItem();
                    
                    d.setViewList(ccvTree.getViewableList(true));
                }else{
                    scenarioValue.setDimensionIdentifier(i, null);                    
                }
                
            }
            
        }

        return retval;
    }
        
    
    /**
     * Read-only mode: text fields shown, every combo hidden, every tree disabled, button and
     * instructions hidden.
     */
    protected void setupReadonlyDisplay(){
        
        super.setupReadonlyDisplay();
        
        // Set Type
        
        _modelType.setVisible(true);
        _modelTypeCB.setVisible(false);
        
        _dimensionType.setVisible(true);
        _dimensionTypeCB.setVisible(false);
        
        _modelBased.setVisible(true);
        _modelBasedCB.setVisible(false);
        
        _eventType.setVisible(true);
        _eventTypeCB.setVisible(false);
        
        // Hide all combo boxes
        _dimensionCB[CCV][0].setVisible(false);
        // Dereferences the boxes created by the load.
        _dimensionCB[CCV][1].setVisible(false);
        _dimensionCB[CCV][2].setVisible(false);
        
        _dimensionCB[PROPERTY][0].setVisible(false);
        _dimensionCB[PROPERTY][1].setVisible(false);
        _dimensionCB[PROPERTY][2].setVisible(false);
        
        // Both the property and the cc variable text fields are shown or hidden.
        for(int i = 0; i < _dimTFCache.length; i++){
            // Text fields of both types are shown; only the classification panel of the active
            // type is visible.
            for(Iterator itr = _dimTFCache[i].values().iterator(); itr.hasNext();){
                ((JTextField)itr.next()).setVisible(true);
            }
        }
        
        // enableTree ignores blank selections.
        enableTree(_dimensionCB[CCV][0], false);
        enableTree(_dimensionCB[CCV][1], false);
        enableTree(_dimensionCB[CCV][2], false);

        enableTree(_dimensionCB[PROPERTY][0], false);
        enableTree(_dimensionCB[PROPERTY][1], false);
        enableTree(_dimensionCB[PROPERTY][2], false);
        
        _createEvents.setVisible(false);
        _dimensionInstructions.setVisible(false);
        
    }

    /**
     * Enables or disables the cached tree of a box's current selection; blank selections and
     * missing trees are ignored. CCVariable selections are cast to DimensionND, as getHashKey
     * requires.
     */
    private void enableTree(final WideComboBox cb, boolean enable){
        
        if(cb.getSelectedItem() == null || cb.getSelectedItem().toString().trim().equals("")){
            return;
        }
        
        // Tree looked up with the same key syncTree cached it under.
        CcvCheckTree ccvTree = (CcvCheckTree)_obTreeCache.get(getHashKey((DimensionND)cb.getSelectedItem()));

        if(ccvTree != null){
            ccvTree.setEnabled(enable);
        }
        
    }    
    
    /**
     * Focuses the model type combo when a scenario is loaded and the combo is visible; otherwise
     * defers to the superclass.
     */
    protected JComponent getDefaultFocusRequestorComponent(){
    	
    	if(_data != null && _modelTypeCB.isVisible()){
    		return _modelTypeCB;
    	}
        return super.getDefaultFocusRequestorComponent();
    }
    
    /**
     * Editable mode: combos for scenarios without events, text fields for scenarios with events. A
     * proxy model type keeps the event type read-only in either case.
     */
    protected void setupEditableDisplay(){
        
        super.setupEditableDisplay();
        
        // Set Type
        _modelBasedCB.setVisible(!_hasEvents);
        // Exactly one of the pair is visible.
        _modelBased.setVisible(_hasEvents);
        // setPrefHeight lines the combo up with the text fields' height.
        setPrefHeight(_modelBasedCB);
        
        _modelTypeCB.setVisible(!_hasEvents);        
        setPrefHeight(_modelTypeCB);
        
        _modelType.setVisible(_hasEvents);
        
        // With proxy the event type is fixed, since the model type listener forced certain.
        if(_modelTypeCB.getSelectedItem().equals(ResourceManager.getString("Scenario.Proxy.txt"))){

            _eventType.setVisible(true);
            _eventTypeCB.setVisible(false);
            
        }else{
            
            _eventTypeCB.setVisible(!_hasEvents);
            _eventType.setVisible(_hasEvents);

        }

        _dimensionTypeCB.setVisible(!_hasEvents);
        _dimensionType.setVisible(_hasEvents);
        
        // Show the combo boxes only while there are no events
        _dimensionCB[CCV][0].setVisible(!_hasEvents);
        // Boxes are hidden once events exist, so dimensions cannot be changed.
        _dimensionCB[CCV][1].setVisible(!_hasEvents);
        _dimensionCB[CCV][2].setVisible(!_hasEvents);
        
        _dimensionCB[PROPERTY][0].setVisible(!_hasEvents);
        _dimensionCB[PROPERTY][1].setVisible(!_hasEvents);
        _dimensionCB[PROPERTY][2].setVisible(!_hasEvents);
        
        // Applies the common height to all six boxes, both types.
        for(int i = 0; i < _dimensionCB.length; i++){
            for(int b = 0; b < _dimensionCB[i].length;b++){
                setPrefHeight(_dimensionCB[i][b]);
            }
        }
        
        // Both the property and the cc variable text fields are shown or hidden.
        for(int i = 0; i < _dimTFCache.length; i++){
            // Text fields of both types mirror the combos: visible only with events.
            for(Iterator itr = _dimTFCache[i].values().iterator(); itr.hasNext();){
                ((JTextField)itr.next()).setVisible(_hasEvents);
            }
        }
        
        // Trees are editable only while there are no events.
        enableTree(_dimensionCB[CCV][0], !_hasEvents);
        enableTree(_dimensionCB[CCV][1], !_hasEvents);
        enableTree(_dimensionCB[CCV][2], !_hasEvents);

        enableTree(_dimensionCB[PROPERTY][0], !_hasEvents);
        enableTree(_dimensionCB[PROPERTY][1], !_hasEvents);
        enableTree(_dimensionCB[PROPERTY][2], !_hasEvents);
                
        _createEvents.setVisible(!_hasEvents);
        
        // A lock of type 2 disables the button here even though it stays visible.
        LockEntry le = CProcess.getMainProcess().getMainSession().getOpenLock();
        
        if( le != null && le.getLockType() == 2){
            
            _createEvents.setEnabled(false);
            
        }
        
        // Instructions appear only while dimensions can still be chosen.
        _dimensionInstructions.setVisible(!_hasEvents);
        
        // Events make the description read-only with the panel background, which also makes
        // haveUiValuesChanged report no change.
        if(_hasEvents){
            
            getDescriptionTA().setEditable(false);
            getDescriptionTA().setBackground(getBackground());
        }      
        
    }
    
    /**
     * Returns the display string of the selected event type, not its code.
     */
    public String getCurrentEventType(){
        
        return _eventTypeCB.getSelectedItem().toString();
    }
    
    /**
     * Keeps the width and takes the height of _thirdDimensionTF so combos and text fields line up;
     * requires a prior load.
     */
    private void setPrefHeight(final JComboBox cb){
        
        cb.setPreferredSize(new Dimension(cb.getPreferredSize().width, _thirdDimensionTF.getPreferredSize().height));
        
    }
    

    /**
     * Enables the create events button when the first dimension is selected and there are no events.
     */
    private void setCreateEventsSensitivity(){
        
        // Skipped during a load, which calls this method again at its end.
        if(_populating)
		    return;
		
        int dimType = _dimensionTypeCB.getSelectedIndex();
        
        // With no dimension type selected the button is left as it is.
        if(dimType == -1)
            return;
        
        // Events block creation; otherwise the active type's ROW box must be non-empty, while
        // COLUMN and THIRD are optional.
        boolean createEventsEnabled = !_hasEvents;

        
        // dimension types required are: first.
        if(StringUtility.isNullOrEmpty(_dimensionCB[dimType][ROW].getSelectedItem())){
            
            // An empty ROW selection disables creation.
            createEventsEnabled = false;
            
        }
        
		// A lock of type 2 disables the button whatever the computed value.
		LockEntry le = CProcess.getMainProcess().getMainSession().getOpenLock();
		
		if(le != null && le.getLockType() == 2){
			
		    _createEvents.setEnabled(false);            
			
		}else{
		
            _createEvents.setEnabled(createEventsEnabled);
            
        }
        
        // The tool tip follows the computed value, not the final enabled state, so under that lock
        // it may still be the button text.
        if(!createEventsEnabled){
            _createEvents.setToolTipText(ResourceManager.getString("AppTtNewEventScenarioMissingDims.tip"));
        }else{
            _createEvents.setToolTipText(_createEvents.getText());
        }
        
    }
    
    /**
     * Enables boxes left to right: ROW always, COLUMN only once ROW has a value, THIRD only once
     * COLUMN has one. Example: ROW set and COLUMN blank gives ROW enabled with the partial tip,
     * COLUMN enabled with the full tip, THIRD disabled with no tip.
     */
    private void setDimensionCBSensitivity(int index) {
        
        boolean rowEnabled = false;
        boolean columnEnabled = false;
        boolean thirdEnabled = false;
        
        // Clear tool tips
        _dimensionCB[index][ROW].setToolTipText(null);
        _dimensionCB[index][COLUMN].setToolTipText(null);
        _dimensionCB[index][THIRD].setToolTipText(null);
        
        
        // Deal with index 0
        rowEnabled = true;
        // Blank here means null or only whitespace.
        if(    _dimensionCB[index][ROW].getSelectedItem() != null
            && !_dimensionCB[index][ROW].getSelectedItem().toString().trim().equals("")
        
        ){
            
            _dimensionCB[index][ROW].setToolTipText(_partialInstructions);
            columnEnabled = true;
            
            // Deal with index 1
            if(    _dimensionCB[index][COLUMN].getSelectedItem() != null
                && !_dimensionCB[index][COLUMN].getSelectedItem().toString().trim().equals("")
            )
            {
                // Filled boxes get the partial instructions tip.
                _dimensionCB[index][COLUMN].setToolTipText(_partialInstructions);
                thirdEnabled = true;
                
                // Deal with index 2
                if(    _dimensionCB[index][THIRD].getSelectedItem() != null
                    && !_dimensionCB[index][THIRD].getSelectedItem().toString().trim().equals("")
                )
                {
                    _dimensionCB[index][THIRD].setToolTipText(_partialInstructions);
                }else{
                    
                    // The first blank box gets the full instructions tip; boxes after it get none.
                    _dimensionCB[index][THIRD].setToolTipText(_fullInstructions);
                    
                    // For property boxes only, the first blank box's scroll pane shows the
                    // instruction area; a component has a single parent, so this moves it out of
                    // any other scroll pane.
                    JScrollPane sp = (JScrollPane)_scrollPaneCache[index].get(_dimensionCB[index][THIRD]);
                    
                    if(index != CCV){
                        sp.setViewportView(_dimensionInstructions);
                    }
                }
  
            }else{
                
                _dimensionCB[index][COLUMN].setToolTipText(_fullInstructions);
                JScrollPane sp = (JScrollPane)_scrollPaneCache[index].get(_dimensionCB[index][COLUMN]);
                
                
                if(index != CCV){
                    sp.setViewportView(_dimensionInstructions);
                }
                
            }
            
        }else{
                
                _dimensionCB[index][ROW].setToolTipText(_fullInstructions);
                JScrollPane sp = (JScrollPane)_scrollPaneCache[index].get(_dimensionCB[index][ROW]);
                
                
                if(index != CCV){
                    sp.setViewportView(_dimensionInstructions);
                }
            
        }
        
        // Applies the computed states after all tips are set.
        _dimensionCB[index][ROW].setEnabled(rowEnabled);
        _dimensionCB[index][COLUMN].setEnabled(columnEnabled);
        _dimensionCB[index][THIRD].setEnabled(thirdEnabled);
        
        // Any change in which boxes hold values can change the button state.
        setCreateEventsSensitivity();
        
    }
    
    /**
     * Builds one property dimension column: a label, the combo of classifications and its text
     * field in one cell, and a scroll pane for the tree beneath. It registers the text field and
     * scroll pane in the PROPERTY caches keyed by the combo and returns panel, combo and text
     * field.
     */
    private Object[] createDimensions(String label){
        
       
        
        JPanel dimP = new JPanel(new GridBagLayout());
        
        // The overrides keep the box from losing its selection: index -1 becomes 0 and a null item
        // becomes an empty string, so reverting with -1 lands on index 0.
        WideComboBox dimCB = new WideComboBox(){
            /////////////////  Overriding unselection behavior.  ///////////////////
               public void setSelectedIndex(int index){
                
                    if(index == -1)            
                        index = 0;
                    
                    super.setSelectedIndex(index);
               }
               
               public void setSelectedItem(Object item){
                   
                   if(item == null)
                       item = "";
                   
                   super.setSelectedItem(item);
               }               
            };
            
        // Renderer bound to this box and the PROPERTY type.
        dimCB.setRenderer(new DimCBRenderer(dimCB, PROPERTY));
        

        
        // Only the text field of the returned control is used.
        LabeledControl lc = UIControlFactory.getLabeledTextField(
            dimP,
            "CommonStrNA.txt",
            "CommonStrNA.txt"
        );
        
        JTextField dimTF = lc.getTextField();
        UIUtilities.washOutTextField(dimTF, false);     
        
        // Add all of the classifications.
        for (
            Iterator itr = _classifications.iterator(); 
            itr.hasNext();
        ){
            
            // Each classification is wrapped as a dimension item; the first one added becomes the
            // initial selection.
            dimCB.addItem(new CCVariableValDimensionND((CCVariableVal)itr.next()));
            
        }
        
        // Add the textfield to the cache
        _dimTFCache[PROPERTY].put(dimCB, dimTF);
         
        // Starts empty; dimensionComboboxAction later puts the synced tree or the instructions
        // into it.
        JScrollPane sp = new JScrollPane();
        
         _scrollPaneCache[PROPERTY].put(dimCB, sp);
        
        UIUtilities.setupScrollPane(sp);
        sp.addFocusListener(UIUtilities.getFocusEventListener());        
        // Border taken from a fresh JScrollPane, set after setupScrollPane so it is the one that
        // stays.
        sp.setBorder(new JScrollPane().getBorder());
        
        // Add label
            UIUtilities.setCons(
                /* GridBagConstraints   */  _cons,
                /* int colApp           */  0,
                /* int rowApp           */  0,
                /* int width            */  1,
                /* int height           */  1,
                /* double weightx       */  0.0,
                /* double weighty       */  0.0,
                /* int anchor           */  GridBagConstraints.WEST,
                /* int fill             */  GridBagConstraints.NONE,
                /* Insets insets        */  new Insets(_gap,0,_gap,_gap)
           );  
           
           // Label at column 0; combo and text field at column 1; scroll pane on row 1 spanning
           // both columns.
           dimP.add(new JLabel(label), _cons);
           
        // Add Combo and text fields. 
        UIUtilities.setCons(
            /* GridBagConstraints   */  _cons,
            /* int colApp           */  1,
            /* int rowApp           */  0,
            /* int width            */  1,
            /* int height           */  1,
            /* double weightx       */  1.0,
            /* double weighty       */  0.0,
            /* int anchor           */  GridBagConstraints.WEST,
            /* int fill             */  GridBagConstraints.HORIZONTAL,
            /* Insets insets        */  new Insets(_gap,0,_gap,0)
       );  
       
       // Combo and text field share the cell; the display setups choose which one is visible.
       dimP.add(dimCB, _cons);  
       dimP.add(dimTF, _cons);  
    
       
        // Add scroll pane
       UIUtilities.setCons(
           /* GridBagConstraints   */  _cons,
           /* int colApp           */  0,
           /* int rowApp           */  1,
           /* int width            */  2,
           /* int height           */  1,
           /* double weightx       */  1.0,
           /* double weighty       */  1.0,
           /* int anchor           */  GridBagConstraints.WEST,
           /* int fill             */  GridBagConstraints.BOTH,
           /* Insets insets        */  new Insets(0,0,_gap,0)
      );  
    
      dimP.add(sp, _cons);  
      // A tiny preferred size lets the three panels split the width by their equal weights instead
      // of by content.
      dimP.setPreferredSize(new Dimension(1,1));
            
        
                
                
        // Every selection change goes through dimensionComboboxAction.
        dimCB.addActionListener(
            new ActionListener(){
                public void actionPerformed(final ActionEvent e){
                    
                    WideComboBox cb = (WideComboBox)e.getSource();
                    
                    dimensionComboboxAction(cb, PROPERTY);
                    
                }
            }
        );    
        
        dimCB.addPopupMenuListener(
            new PopupMenuListener() {
                // Set by popupMenuCanceled and reset each time the popup opens.
                boolean canceled = false;
                public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {

                    // The popup still counts as visible here, so the direct action call returns
                    // early; the call deferred with invokeLater runs once it is closed.
                    final WideComboBox fe = (WideComboBox) e.getSource();
                    // After a cancel the index recorded at opening is restored.
                    if(canceled){
                        fe.setSelectedIndex(_origSelectionHMByType[PROPERTY].get(fe).intValue());
                    }

                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {

                            dimensionComboboxAction(fe,PROPERTY);
                        }
                    });

                    // Removing the entry stops the renderer substituting the original item.
                    _origSelectionHMByType[PROPERTY].remove(fe);
                }
                public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
                    canceled = false;
                    // Records the selection before the user moves through the list.
                    _origSelectionHMByType[PROPERTY].put(e.getSource(),new Integer(((WideComboBox) e.getSource()).getSelectedIndex()));
                }
                public void popupMenuCanceled(PopupMenuEvent e) {

                    canceled = true;
                }

            });        
        
        
        // The three-element array carries the panel, combo and text field.
        Object[] retval = new Object[NUMBER_OF_DIMENSIONS];
        
        retval[0] = dimP;
        retval[1] = dimCB;
        retval[2] = dimTF;
        
        return retval;
    }
    
    /**
     * CCV counterpart of createDimensions: the combo starts with a blank entry and lists only
     * variables that have values, and everything is registered in the CCV caches.
     */
    private Object[] createCCVDimensions(String label){

        JPanel dimP = new JPanel(new GridBagLayout());
        
        // Same overrides as the property box; index 0 is the blank entry here, so reverting with
        // -1 clears the box.
        WideComboBox dimCB = new WideComboBox(){
                 /////////////////  Overriding unselection behavior.  ///////////////////
                    public void setSelectedIndex(int index){
                     
                         if(index == -1)            
                             index = 0;
                         
                         super.setSelectedIndex(index);
                    }
                    public void setSelectedItem(Object item){
                        
                        if(item == null)
                            item = "";
                        
                        super.setSelectedItem(item);
                    }                          
                 
            };
            
        // Renderer bound to this box and the CCV type.
        dimCB.setRenderer(new DimCBRenderer(dimCB, CCV));
        
        LabeledControl lc = UIControlFactory.getLabeledTextField(
            dimP,
            "CommonStrNA.txt",
            "CommonStrNA.txt"
        );
        
        JTextField dimTF = lc.getTextField();
        UIUtilities.washOutTextField(dimTF, false);         
        
        // Add a blank entry, then all of the cc variables that have values.
        
        dimCB.addItem("");
        
        // Only variables whose getCCValuesWithoutDeletes(false) list is non-empty are offered.
        for (
            Iterator itr = _ccvs.iterator(); 
            itr.hasNext();
        ){
            
            CCVariable var = ((CCVariable)itr.next());
            
            if(var.getCCValuesWithoutDeletes(false).size() != 0)
                dimCB.addItem(var);
        }
        
         //Add the textfield to a cache
        _dimTFCache[CCV].put(dimCB, dimTF);
         
        // Starts empty; the synced tree is put into it on selection.
        JScrollPane sp = new JScrollPane();
        
        _scrollPaneCache[CCV].put(dimCB, sp);
 
        UIUtilities.setupScrollPane(sp);

        sp.addFocusListener(UIUtilities.getFocusEventListener());      
        sp.setBorder(new JScrollPane().getBorder());
        
        // Add label
            UIUtilities.setCons(
                /* GridBagConstraints   */  _cons,
                /* int colApp           */  0,
                /* int rowApp           */  0,
                /* int width            */  1,
                /* int height           */  1,
                /* double weightx       */  0.0,
                /* double weighty       */  0.0,
                /* int anchor           */  GridBagConstraints.WEST,
                /* int fill             */  GridBagConstraints.NONE,
                /* Insets insets        */  new Insets(_gap,0,_gap,_gap)
           );  
           
           dimP.add(new JLabel(label), _cons);              
           
           
        // Add Combo and text fields. 
        UIUtilities.setCons(
            /* GridBagConstraints   */  _cons,
            /* int colApp           */  1,
            /* int rowApp           */  0,
            /* int width            */  1,
            /* int height           */  1,
            /* double weightx       */  1.0,
            /* double weighty       */  0.0,
            /* int anchor           */  GridBagConstraints.WEST,
            /* int fill             */  GridBagConstraints.HORIZONTAL,
            /* Insets insets        */  new Insets(_gap,0,_gap,0)
       );  
       
       dimP.add(dimCB, _cons);  
       dimP.add(dimTF, _cons);  
    
       
        // Add scroll pane
       UIUtilities.setCons(
           /* GridBagConstraints   */  _cons,
           /* int colApp           */  0,
           /* int rowApp           */  1,
           /* int width            */  2,
           /* int height           */  1,
           /* double weightx       */  1.0,
           /* double weighty       */  1.0,
           /* int anchor           */  GridBagConstraints.WEST,
           /* int fill             */  GridBagConstraints.BOTH,
           /* Insets insets        */  new Insets(0,0,_gap,0)
      );  
    
      dimP.add(sp, _cons);  
      // Same tiny preferred size as the property panels, so widths follow the weights.
      dimP.setPreferredSize(new Dimension(1,1));
      
        dimCB.addActionListener(
            new ActionListener(){
                public void actionPerformed(final ActionEvent e){
                    
                    WideComboBox cb = (WideComboBox)e.getSource();
                    
                    dimensionComboboxAction(cb, CCV);
                    
                }
            }
        );    
        
        // Same cancel-and-restore handling as the property boxes, using the CCV map.
        dimCB.addPopupMenuListener(
            new PopupMenuListener() {
                boolean canceled = false;
                // The direct action call returns while the popup is visible, so the real handling
                // is deferred until it has closed.
                public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {

                    final WideComboBox fe = (WideComboBox) e.getSource();
                    if(canceled){
                        fe.setSelectedIndex(_origSelectionHMByType[CCV].get(fe).intValue());
                    }

                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {

                            dimensionComboboxAction(fe, CCV);
                        }
                    });

                    _origSelectionHMByType[CCV].remove(fe);
                }
                public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
                    canceled = false;
                    _origSelectionHMByType[CCV].put(e.getSource(),new Integer(((WideComboBox) e.getSource()).getSelectedIndex()));
                }
                public void popupMenuCanceled(PopupMenuEvent e) {

                    canceled = true;
                }

            });              
        
        Object[] retval = new Object[NUMBER_OF_DIMENSIONS];
        
        retval[0] = dimP;
        retval[1] = dimCB;
        retval[2] = dimTF;
        
        return retval;
    }
    

    
    
    
    /**
     * Used to handle when the user changes a selection in the dimension drop down boxes.
     */
    private void dimensionComboboxAction(WideComboBox cb, int dimType){
        
        // Ignored while the popup is open; the popup listener runs this again after it closes.
        if(cb.isPopupVisible()){
            
            return;
            
        }
        // Text field paired with this box.
        JTextField tf = (JTextField)_dimTFCache[dimType].get(cb);

        // if we are not populating (i.e., the user is making a manual change)
        // and we have already saved events to the db, we cannot allow the
        // user to make the change.
        if(!_populating && _hasEvents){
             // A manual change on a scenario with events is warned about and reverted to the
             // previous value, or to index 0 when there is none.
             UserMessage.showWarningDialog(cb,ResourceManager.getString("ScenarioHasEvents.txt"), ResourceManager.getString("Scenario.Title.Scenario.txt"));
            
            if(_previousValues.get(cb) == null){
    
                cb.setSelectedIndex(-1);
    
            }else{
    
                cb.setSelectedItem(_previousValues.get(cb));
            }
            
             return;
        }
        
        // A restricted selection is reverted the same way, without a message.
        if(    cb.getSelectedItem() != null
            && _restrictedDimensions.containsKey(cb.getSelectedItem().toString()))
        {
            if(_previousValues.get(cb) == null){
    
                cb.setSelectedIndex(-1);
    
            }else{
    
                cb.setSelectedItem(_previousValues.get(cb));
            }
            
             return;
            
        }
        
        // Eliminates the need to do anything if they haven't changed their selection.
        if(    _previousValues.get(cb) != null 
            && _previousValues.get(cb).equals(cb.getSelectedItem())
        )
        {
            // Reselecting the current value changes nothing.
            return;
        }

        
        // Handling for two dimensions getting the same value.
        if(    _previousValues.get(cb) == null 
            || _previousValues.get(cb).toString().trim().equals("")
        )
        {
            // When this box had no value, only the boxes before it are scanned, as the loop stops
            // at cb. Example: ROW holds A and a blank COLUMN picks A, so COLUMN is set back to
            // blank.
            for(int i = 0; i < _dimensionCB[dimType].length; i++){
                
                if(_dimensionCB[dimType][i] != null){
                    
                    if(_dimensionCB[dimType][i].equals(cb)){
                        break;
                    }
                    
                    if(    _dimensionCB[dimType][i].getSelectedItem() != null
                        && _dimensionCB[dimType][i].getSelectedItem().equals(cb.getSelectedItem())
                        && !_dimensionCB[dimType][i].getSelectedItem().equals("")
                    ){
                            
                            // A null previous value becomes the empty string through the override.
                            cb.setSelectedItem(_previousValues.get(cb));
                            return;
                        }
                    }
                    
                }
                
        }
        
       
        
        
        // The text field mirrors the selection; a blank selection empties it.
        if(    cb.getSelectedItem() == null
            || cb.getSelectedItem().toString().trim().equals("")
        )
        {
            tf.setText("");
        }else{
           
            tf.setText(cb.getSelectedItem().toString());
        }


        JScrollPane sp = (JScrollPane)_scrollPaneCache[dimType].get(cb);
        Object obj = cb.getSelectedItem();
        
        // Blank entries are treated as null for the tree and for the recorded previous value.
        if(obj == null || obj.toString().trim().equals("")){
            
            obj = null;            
        }
        
        // The tree for the selection goes into the scroll pane, and a null component leaves it
        // empty.
        sp.setViewportView(syncTree((DimensionND)obj));

        if(!_swapping){

            WideComboBox swapCB = null;
            
            // Finds another box of the same type already holding the new value.
            for(int i = 0; i < _dimensionCB[dimType].length; i++){
                
                if(!_dimensionCB[dimType][i].equals(cb)){

                    if(    _dimensionCB[dimType][i].getSelectedItem() != null
                        && _dimensionCB[dimType][i].getSelectedItem().equals(obj)
                    )
                    {
                         swapCB = _dimensionCB[dimType][i];
                         break;
                    }
                            
                }
            }
            
            if(swapCB != null){
                
                _swapping = true;
                
                // The other box receives this box's previous value. Example: ROW holds A and
                // COLUMN holds B; picking B in ROW sets COLUMN to A. If ROW was blank, COLUMN is
                // set blank through the override.
                swapCB.setSelectedItem(_previousValues.get(cb));
                
                // Processed explicitly while _swapping is set, so it does not look for a swap
                // partner of its own.
                dimensionComboboxAction(swapCB, dimType);
                                
                _swapping = false;
            }
            
        }
        
        cb.setToolTipText(null);
        
        if(dimType == CCV && !StringUtility.isNullOrEmpty(cb.getSelectedItem())){
            
            // A CCV box shows its variable's full folder path as the tool tip.
            cb.setToolTipText(getFolderPath(FolderManager.getInstance().getFolder(((CCVariable)cb.getSelectedItem()).getUID(), false, getDataVersion()), 0));            
            
        }
        
        // Recorded after the swap, so the swap above used the old value.
        _previousValues.put(cb, obj);

        // The tree is enabled unless the panel is read-only.
        enableTree(cb, !getReadOnly());
        
        setDimensionCBSensitivity(dimType);
        // Sensitivity first, then shuffleItems packs any gap left by this change.
        shuffleItems(dimType);
    
    }    
    
    public void freeResources(){}    
    
    
    /**
     * Superclass finalization runs first, then the panel logs and disposes itself.
     */
    protected void finalize() throws Throwable{
        
        super.finalize();
        freeResources();        
        
        CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "finalizing SummaryPanelScenario");
        dispose();
    }    
    /**
    * Release all panel resources.
    */
   public void dispose(){
       
       CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "Disposing SummaryPanelScenario");
       
       // Drops references to all widgets and data; the panel must not be loaded or displayed
       // afterwards, since the methods above dereference these fields.
       _modelBased                = null;
       _modelType                 = null;
       _eventType                 = null;
       _dimensionType             = null;
       
       _modelBasedCB              = null;
       _modelTypeCB               = null;
       _eventTypeCB               = null;
       _dimensionTypeCB           = null;
       
       _previousEventType         = null;
       
       _dimensionCB = null;
       _rowDimensionTF = null;
       _columnDimensionTF = null;
       _thirdDimensionTF = null;
       
       if(_previousValues != null)
           _previousValues.clear();
       _previousValues            = null;
        
       _data = null;
        
       if(_classifications != null)
           _classifications.clear();
       _classifications = null;
           
       if(_classifications_int_basel != null)
           _classifications_int_basel.clear();
       _classifications_int_basel = null;
           
       if(_ccvs != null)
           _ccvs.clear();
       _ccvs = null;
        
	    // Both classification panels and their children are released before the panel itself.
	    for(int i = 0; i < _classificationPanel.length; i++){
            
            UIUtilities.releaseAllComponentsAndSubs(_classificationPanel[i]);	        
		}

		if(_obTreeCache != null)
		    _obTreeCache.clear();
		_obTreeCache = null;
		
		// Each cache is emptied before the array reference is dropped.
		if(_scrollPaneCache != null){
    		for(int i = 0; i < _scrollPaneCache.length; i++){
    		    _scrollPaneCache[i].clear();
    		}		
		}
		_scrollPaneCache = null;
		
        if(_dimTFCache != null){
    		for(int i = 0; i < _dimTFCache.length; i++){
    		    _dimTFCache[i].clear();
    		}		
		}
        _dimTFCache = null;
		
        _dimensionInstructions = null;        
        _createEvents = null;
         
        _lastDimensionType = null;
        
        // Releases every child component of this panel before the superclass disposal.
        UIUtilities.releaseAllComponentsAndSubs(this);  
        
        super.dispose();
        
   }

   /**
    * Validation run by the create-events button: superclass checks first, then both checks here
    * run, so both error messages can appear; any failure returns false.
    */
   public boolean isDataOK(){
	   
	   if(!super.isDataOK()){
		   return false;
	   }
	   
	   boolean retval = true;
	   
    boolean internalCCVUsed = isInternalCCVUsed();
    boolean standardCCVUsed = isStandardCCVUsed();
    
    // Internal and standard values may not be mixed among the selected dimensions.
    if(internalCCVUsed && standardCCVUsed){
         UserMessage.showErrorMessage(this, ResourceManager.getString("Scenario.InternalStandardDoNotMix.txt"));
         retval = false;
     }
   
    // A null message means no two dimensions share a base.
    String message = checkCCVFromSameDBBaseStructure();
    
    if(message != null){
        
        UserMessage.showErrorMessage(this, message);        
        retval = false;
    }
    
	   return retval;
   }
   
   private boolean isInternalCCVUsed(){
       return checkForCcvType(true);   
   }
   
   private boolean isStandardCCVUsed(){
       return checkForCcvType(false);
   }
   
   /**
    * True when any active box has one of two fixed internal db values (internal true) or one of
    * two fixed standard db values (internal false).
    */
   private boolean checkForCcvType(boolean internal){
       
       boolean retval = false;
       
       int dimType = CCV;
       // The active type is found by comparing the selected string, not by index.
       if(!_dimensionTypeCB.getSelectedItem().equals(ResourceManager.getString("ScenarioCCV.txt"))){
           dimType = PROPERTY;
       }
       
       WideComboBox[] dimArray = new WideComboBox[NUMBER_OF_DIMENSIONS];
       dimArray[0] = _dimensionCB[dimType][0];
       dimArray[1] = _dimensionCB[dimType][1];
       dimArray[2] = _dimensionCB[dimType][2];
       String dbValue;
       
       for(int i = 0; i < dimArray.length; i++){
           
           dbValue = null;
           if(dimType == CCV){
               
               if(    dimArray[i].getSelectedItem() != null
                   && dimArray[i].getSelectedItem() instanceof CCVariable
               )
               {
                   // CCV boxes take the db value of the selected variable; the blank entry yields
                   // none.
                   dbValue = ((CCVariable)dimArray[i].getSelectedItem()).getDBValue();
               }
          
           }else{
               
               if(   dimArray[i].getSelectedItem() != null 
                   && !((DimensionND)dimArray[i].getSelectedItem()).getDBValue().equals("")
               )
               {
                   dbValue = ((DimensionND)dimArray[i].getSelectedItem()).getDBValue();
               }
                
           }
           
           // Boxes without a db value are skipped.
           if(!StringUtility.isNullOrEmpty(dbValue)){
           
	           if(internal){
	               
	               if(dbValue.equals("INTERNAL_BL_UID") || dbValue.equals("INTERNAL_RC_UID")){
	                   retval = true;
	                   break;
	               }
	               
	           }else{
	               if(dbValue.equals("BASEL_BL") || dbValue.equals("BASEL_RC")){
	                   
	                   retval = true;
	                   break;
	               }
	               
	           }
	       }
           
       }
       
       return retval;
   }
   
   /**
    * Returns an error message when two or more active boxes share a non-empty db value, and null
    * otherwise.
    */
   private String checkCCVFromSameDBBaseStructure(){
       
       String message = null;
       
       int dimType = CCV;
       if(!_dimensionTypeCB.getSelectedItem().equals(ResourceManager.getString("ScenarioCCV.txt"))){
           dimType = PROPERTY;
       }
       
       WideComboBox[] dimArray = new WideComboBox[NUMBER_OF_DIMENSIONS];
       dimArray[0] = _dimensionCB[dimType][0];
       dimArray[1] = _dimensionCB[dimType][1];
       dimArray[2] = _dimensionCB[dimType][2];
       // Per position: db value and display name of the selection, filled only for non-blank
       // boxes.
       String[] CCVDBType = new String[NUMBER_OF_DIMENSIONS];
       String[] ccvName = new String[NUMBER_OF_DIMENSIONS];       
       String dbValue;
       
       for(int i = 0; i < dimArray.length; i++){
           
           dbValue = null;
           Object ccv = dimArray[i].getSelectedItem();
           if(dimType == CCV){
               if(    ccv != null
                   && ccv instanceof CCVariable
               )
               {
                   dbValue = ((CCVariable)ccv).getDBValue();
                   CCVDBType[i] = dbValue;
                   ccvName[i] = (((CCVariable)ccv).getName());
               }

           }else{
               
               if(   ccv != null 
                   && !((DimensionND)ccv).getDBValue().equals("")
               )
               {
                   dbValue = ((DimensionND)ccv).getDBValue();
                   CCVDBType[i] = dbValue;
                   ccvName[i] = (((DimensionND)ccv).getDimensionDisplayName());
               }
           }

       }
       
       // Check for nulls.
       for(int i = 0; i < CCVDBType.length; i++){
           // Unused positions become empty strings so the comparisons below need no null checks.
           if(CCVDBType[i] == null){
               CCVDBType[i] = "";
           }
       }
       
       for(int i = 0; i < ccvName.length; i++){
           if(ccvName[i] == null){
               ccvName[i] = "";
           }
       }
       
       
       // Check which dimensions share the same database base.
       if(    (CCVDBType[0]).equals(CCVDBType[1])
           && (CCVDBType[0]).equals(CCVDBType[2])
           && !(CCVDBType[0]).equals("")
       )
       {
          
        // All three share a value. Example: X, X, X lists all three names with X.
        message = ResourceManager.getString("Scenario.CCVShareSameBase.fmt.txt", ccvName[0] + ", " +ccvName[1] + ", " + ccvName[2], CCVDBType[0]);
        
       }else if(    (CCVDBType[0]).equals(CCVDBType[1])
           && !(CCVDBType[0]).equals("")
       )
       {
          
            // First and second share a value, e.g. X, X, Y.
            message = ResourceManager.getString("Scenario.CCVShareSameBase.fmt.txt", ccvName[0] + ", " +ccvName[1], CCVDBType[0]);
           
       }else if(    (CCVDBType[0]).equals(CCVDBType[2])
           && !(CCVDBType[0]).equals("")
       )
       {
           
           // First and third share a value, e.g. X, Y, X.
           message = ResourceManager.getString("Scenario.CCVShareSameBase.fmt.txt", ccvName[0] + ", " +ccvName[2], CCVDBType[0]);
           
       }else if(    (CCVDBType[1]).equals(CCVDBType[2])
               && !(CCVDBType[1]).equals("")
           )
       {
           
           // Second and third share a value, e.g. blank, X, X; an empty second value never
           // matches.
           message = ResourceManager.getString("Scenario.CCVShareSameBase.fmt.txt", ccvName[1] + ", " +ccvName[2], CCVDBType[1]);
           
       }

      
       // Only the first matching group is reported.
       return message;
   }

}
