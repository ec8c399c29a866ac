/*
 * Shows an InternalScaling object in three tabs: Model Properties, with the historical date range
 * and the description, and Frequency and Severity tabs that each hold a worksheet of scale factors
 * by year. Choosing a firm or business-line variable makes setupScalingTable insert sections of N
 * year rows: one for the firm and one per top-level business line, loaded from the saved AGR and
 * adjustment lists. Scale factors the user types live in _changedScaleValue, keyed by row.
 * Computed scale factor, SAF and final SAF values are cached per row until an edit clears them.
 * storeUiValuesIntoDataObject walks the same section layout to write everything back.
 */
package com.ralnoro.oprisk.var3.ui.scaling.rewrite;

import com.ralnoro.analytics.cmp.accessibility.LabeledControl;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.OneColorReplaceFilter;
import com.ralnoro.analytics.cmp.ui.components.TextDocument;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.BusinessValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.StructureValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalFrequencyAgrValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalSeverityAgrValue;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.utility.verify.DoubleRangeVerifier;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var.midtier.model.scaling.InternalScaleAdjValue;
import com.ralnoro.oprisk.var.midtier.model.scaling.InternalScaleAdjValueFreq;
import com.ralnoro.oprisk.var.midtier.model.scaling.InternalScaleAdjValueSev;
import com.ralnoro.oprisk.var.midtier.model.scaling.InternalScaleDataValue;
import com.ralnoro.oprisk.var.midtier.model.scaling.InternalScaleFactor;
import com.ralnoro.oprisk.var.midtier.model.scaling.InternalScaleFactorValueBL;
import com.ralnoro.oprisk.var.midtier.model.scaling.InternalScaleFactorYearValue;
import com.ralnoro.oprisk.var.midtier.model.scaling.InternalScaling;
import com.ralnoro.oprisk.var3.ui.table.VaRColumnHeader;
import com.ralnoro.oprisk.var3.ui.table.VaRRowHeaderRenderer;
import com.ralnoro.oprisk.var3.ui.utility.SummaryPanel;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;

import java.awt.BorderLayout;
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
import java.util.Map;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.border.Border;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;

/**
 * Overview UI object for Scaling
 */
public class SummaryPanelScaling extends SummaryPanel {
    
    static { ResourceManager.loadBundle(ScalingKeys.class); }

    
    // ----------------------------------------------------------------------- 
    
    
    /**
     * Scaling UI Tabs Constants
     */
    private static final int NUM_TABS = 3;
    /**
     * Per-type index into every two-slot array below. The tabbed pane shows Model Properties at
     * index 0, Frequency at FREQUENCY + 1 and Severity at SEVERITY + 1, which is why
     * handleTabSetup and storeUiValuesIntoDataObject add one to a type.
     */
    private static final int FREQUENCY = 0;
    private static final int SEVERITY = 1;
    /**
     * Size of each per-type array: one slot for frequency and one for severity.
     */
    private static final int DIM_SIZE = SEVERITY + 1;
    
    /**
     * Scaling UI Table Column Header constants
     */
    public static final int YEAR = 0;
    /**
     * Model column indices of the worksheet, in display order. A YEAR cell holds a two-element
     * List: a Boolean that says whether the year is used, then the Integer calendar year. The
     * other cells hold DoubleValue or null. The table model listener tests columns 0, 1 and 2 by
     * literal number, so these constants must keep these positions.
     */
    public static final int SCALE_FACTOR = YEAR+1;
    public static final int AGR = SCALE_FACTOR+1;
    public static final int AAF = AGR+1;
    public static final int SAF = AAF+1;
    public static final int FINAL_SAF = SAF+1;

    /**
     * Label for the Firm scale factor
     */
    public static final String FIRM = "Firm";
    
    
    // ----------------------------------------------------------------------- 
    
    
    /**
     * The row height of the row header tables
     */
    private int _rowHeight = 0;
    
    /**
     * Map that contains the top-level Business Structure entity names as keys 
     * and their data values as values
     */
    private HashMap _blNameMap = null;
    
    /**
     * Map that contains the top-level Business Structure UIDs as keys and their 
     * data values as values
     */
    private HashMap _blUidMap = null;
    
    /**
     * Array containing BusinessLine names with the first entry denoting the 
     * "Firm" level
     */
    private String[] _blNames = null;
    
    
    /** 
     * The Firm level frequency and severity dropdowns for the trending variables
     */
    private JComboBox[] _firmVaRCB = new JComboBox[DIM_SIZE];
    
    /**
     * The Firm-level variable selections for frequency and severity scale
     */
    private JTextField[] _firmVaRCB_DUP = new JTextField[DIM_SIZE];
    
    /**
     * The Firm level frequency and severity trending variable labels
     */
    private JLabel[] _firmVaRCBL = new JLabel[DIM_SIZE];
    
    /** 
     * The Firm level frequency and severity coefficients for the trending 
     * variables
     */
    private JTextField[] _firmVaRCoefTF = new JTextField[DIM_SIZE];
    
    /**
     * The firm level coefficient labels
     */
    private JLabel[] _firmVaRCoefTFL = new JLabel[DIM_SIZE];
    
    /** 
     * The BusinessLine levels frequency and severity dropdowns for the trending
     * variables
     */
    private JComboBox[] _blVaRCB = new JComboBox[DIM_SIZE];
    
    /**
     * The Business level variable selections for frequency and severity scale
     */
    private JTextField[] _blVaRCB_DUP = new JTextField[DIM_SIZE];
    
    /**
     * The BusinessLine levels frequency and severity trending variable labels
     */
    private JLabel[] _blVaRCBL = new JLabel[DIM_SIZE];
    
    /** 
     * The BusinessLine level frequency and severity coefficients for the 
     * trending variables 
     */
    private JTextField[] _blVaRCoefTF = new JTextField[DIM_SIZE];
    
    /**
     * The bl level coefficient labels
     */
    private JLabel[] _blVaRCoefTFL = new JLabel[DIM_SIZE];
    
    /**
     * Label for the date range for data used in the external scaling 
     * calculations
     */
    private JLabel _dateRange;

    
    /** 
     * Setup indicators for the frequency and severity scaling tables
     */
    private boolean[][] _setupIndicators = new boolean[DIM_SIZE][2];
    
    /** 
     * The frequency and severity scaling tables
     */
    private JTable[] _scalingTable = new JTable[DIM_SIZE];
    
    /** 
     * The row headers for the frequency and severity scaling tables
     */
    private JTable[] _scalingRowHeader = new JTable[DIM_SIZE];
    
    /** 
     * The map containing computed Scale Factor Values
     */
    private HashMap[] _sfComputedValues = new HashMap[DIM_SIZE];
    
    /** 
     * The map containing computed Scale Adjustment Factor Values
     */
    private HashMap[] _safComputedValues = new HashMap[DIM_SIZE];
    
    /** 
     * The map containing computed Final Scale Adjustment Factor Values
     */
    private HashMap[] _fsafComputedValues = new HashMap[DIM_SIZE];
    
    /** 
     * The map containing values that have changed by the user
     */
    private HashMap[] _changedScaleValue = new HashMap[DIM_SIZE];
    
    /**
     * Scale Factor cell editor text fields
     */
    final JTextField[] _sfEditor = new JTextField[DIM_SIZE];
    
    
    /**
     * Previously-selected index for the the Firm-level scaling variable dropdown
     */
    private int[] _firmVaRCBPrevIDX = new int[DIM_SIZE];
    
    /**
     * Previously-selected index for the the bl-level scaling variable dropdown
     */
    private int[] _blVaRCBPrevIDX = new int[DIM_SIZE];
    
    
    // ----------------------------------------------------------------------- 
    
    
    /**
     * The top-level tabbed pane that contains all of the scaling "tabs"
     */
    private JTabbedPane _tp;
    
    /** 
     * Internal GridBagConstraints for laying out components
     */
    private static GridBagConstraints _cons;
    
    /**
     * The tab panels contained by the tabbed pane
     */
    private JPanel[] _tpPanels = new JPanel[NUM_TABS];
    
    /** 
     * The current row for placing components on the scaling Model Properties 
     * tab
     */
    private int _propertyRow = 0;
    
    /**
     * Flags that denote whether or not the given tab has been populated so far
     */
    private boolean _populated[] = new boolean[NUM_TABS];
    
    /**
     * The Frequency and Severity tabs of the TabbedPane
     */
    private JPanel[] _tabDetailPanels = new JPanel[DIM_SIZE];
    
    /**
     * The Model Properties tab of JTabbedPane
     */
    private  JPanel _detailPanel;
    
    
    // ----------------------------------------------------------------------- 
    
    
    /**
     * Button for selecting the legend color for changed cell values
     */
    private JButton _legendChangedButton = null;
    
    /**
     * Button for selecting the legend color for computed cell values
     */
    private JButton _legendComputedButton = null;
    
    /**
     * The text field for displaying the text for "Normal"
     */
    private JTextField _normalValue = null;
    
    /**
     * The label for the computed values
     */
    private JLabel _computedL = null;
    
    /**
     * The label for the changed values
     */
    private JLabel _changedL = null;
    
    
    // ----------------------------------------------------------------------- 
    
    
    /**
     * Flag indiciating that Model Scaling UI is populating data (so changes to 
     * data do not trigger any Data Set Listeners or the like)
     */
    private boolean _settingUpScaling = false;
    
    /**
     * Used for flagging that the Scaling UI should not adjust Scale Factor values
     */
    private boolean _resetScaleFactor = true;
    
    /**
     * Default Final SAF value (1.0D)
     */
    private DoubleValue _defaultFinalSAF = null;
    
    
    // =======================================================================
    // Constructors
    // =======================================================================
    
    
    public SummaryPanelScaling(InternalScaling dataObj, long itemOrgUid) {
        // Delegates to the no-argument constructor so the tabbed pane exists before
        // setUiValuesFromDataObject empties and refills its tab holders. The override maps are
        // then recreated empty before the data load.
        this();
        
        _changedScaleValue[FREQUENCY] = new HashMap();
        _changedScaleValue[SEVERITY] = new HashMap();
        
        setUiOrgStructureUid(itemOrgUid);
        
        setUiValuesFromDataObject(dataObj);
    }

    /**
     * Creates the per-type override maps and the layout constraints before buildWindow, which uses
     * _cons when it adds the tabbed pane. The tab contents are filled later by handleTabSetup.
     */
    public SummaryPanelScaling() {
        super();
        
        _changedScaleValue[FREQUENCY] = new HashMap();
        _changedScaleValue[SEVERITY] = new HashMap();

        // _cons is static, so each new panel replaces the instance shared by all panels. Every
        // layout step calls UIUtilities.setCons on it right before add, so only its state at that
        // moment matters.
        _cons = new GridBagConstraints();
        buildWindow();
    }  
    
    
    
    
    // -----------------------------------------------------------------------
    // Private Methods
 
    
    /**
     * Sets Internal Variable Coefficient input field sensitivity (and gray text)
     * @param type frequency or severity
     * @param obj
     */
    private void setVarSensitivity(int type, Object obj) {
        // Index 0 of both combo boxes counts as "no variable" throughout this class, and -1 means
        // nothing is selected. So the coefficient field is enabled only for index 1 or above. obj
        // must be one of this type's two combo boxes; any other object changes nothing.
        if (obj.equals(_firmVaRCB[type])) {
            boolean enable = _firmVaRCB[type].getSelectedIndex() != 0 && 
                _firmVaRCB[type].getSelectedIndex() != -1;
            
            _firmVaRCoefTF[type].setEnabled(enable);
            
            // When enabled, the label takes the combo box's normal text colour; otherwise it takes
            // the field's disabled text colour, so the label and the field grey out together.
            if (enable) {
                _firmVaRCoefTFL[type].setForeground(
                        _firmVaRCB[type].getForeground());
            } else {
                _firmVaRCoefTFL[type].setForeground(
                        _firmVaRCoefTF[type].getDisabledTextColor());
            }
            
        } else if (obj.equals( _blVaRCB[type])) {
            // Same rule as the firm branch, written as one conditional expression for the
            // business-line controls.
            boolean enable = _blVaRCB[type].getSelectedIndex() != 0 && 
                _blVaRCB[type].getSelectedIndex() != -1;
            
            _blVaRCoefTF[type].setEnabled(enable);
            _blVaRCoefTFL[type].setForeground(enable ? 
                _blVaRCB[type].getForeground() : 
                _blVaRCoefTF[type].getDisabledTextColor());
        }
    }
    
    /**
     * Checks a value from the editor and set the background color accordingly if 
     * the value has changed
     * @param type frequency or severity
     */
    private void checkValue(int type) {
        // getEditingRow and getEditingColumn return -1 while no cell is being edited, which the
        // overload treats as a no-op. The scale-factor editor's document listener calls this form
        // on every keystroke.
        checkValue(type, _scalingTable[type].getEditingRow(), 
            _scalingTable[type].getEditingColumn());
    }
    
    /**
     * Checks a value from the editor and set the background color accordingly if 
     * the value has changed
     * @param type frequency or severity
     */
    private void checkValue(int type, int row, int col) {
        // If either index is -1, the call came outside an edit, and the editor's colour is left as
        // it is.
        if (row == -1 || col == -1) return; // Bail
        
        // The model cell holds the source scale factor, never the user override, so the editor is
        // coloured against that source value.
        DoubleValue dv = (DoubleValue)_scalingTable[type].getValueAt(row, col);
        
        // Non-blank text is parsed in the user's locale and compared with the cell. Example: cell
        // 100 with text "105" gets the changed colour; text "100" gets the normal text background.
        if (dv != null && !_sfEditor[type].getText().trim().equals("")) {
            double db = StringUtility.getDoubleFromLocalized(_sfEditor[type].getText());
            
            // Check changed and set text field color accordingly
            if (StringUtility.doubleCompare(db, dv.getDouble()) != 0) {
                _sfEditor[type].setBackground(PropertyManager.getColorProperty(
                    "Color.ScalingChangedBg"));
            } else {
                _sfEditor[type].setBackground(Properties.COLOR_TEXT_BG);
            }
        } else if (_sfEditor[type].getText().trim().equals("")) {
            _sfEditor[type].setBackground(Properties.COLOR_TEXT_BG);
        } else {
            // A null cell with non-blank text counts as changed, because there is no source value
            // the text could match.
            _sfEditor[type].setBackground(PropertyManager.getColorProperty (
                "Color.ScalingChangedBg"));
        }
    }
    
    /**
     * Creates and initializes the UI for a specific tab (Frequency, Severity)
     * @param type frequency or severity
     * @return Component = The created tab
     */
    private JPanel createTab(int type) {
        // The tab's components are built once and kept in _tabDetailPanels. Later calls, such as
        // those after setUiValuesFromDataObject empties the tab holders, only refill the combos
        // and coefficients and re-apply sensitivity. setupContext records whether this call built
        // the tab, so the read-only or editable setup runs once per built tab.
        boolean setupContext = false;
        
        if (_tabDetailPanels[type] == null) {
            // -------------------------------------------------------------
            // Base panel that holds the UI components
            // -------------------------------------------------------------
            
            JPanel tabPanel = new JPanel(new GridBagLayout());
            
            // -------------------------------------------------------------
            // Internal Variable and Coefficient area
            // -------------------------------------------------------------          
              
            // Instantiate the labelled components
            _firmVaRCB[type] = new JComboBox();
            // The three computed-value caches for this type are created only here, so they exist
            // only after the tab has been built at least once.
            _sfComputedValues[type] = new HashMap();
            _safComputedValues[type] = new HashMap();
            _fsafComputedValues[type] = new HashMap();
            _firmVaRCB_DUP[type] = new JTextField();
            
            // The _DUP text fields mirror the combo selections as plain text. sensitizeType shows
            // them in place of the combo boxes in read-only mode.
            UIUtilities.washOutTextField(_firmVaRCB_DUP[type], false);

            // Selecting a firm variable does three things in this order: it updates the
            // coefficient field's enabled state, rebuilds or removes the firm section through
            // setupTable, and copies the selected text to the read-only mirror.
            _firmVaRCB[type].addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    JComboBox cb = (JComboBox)e.getSource();
                    setVarSensitivity(type, cb);
                    setupTable(type, cb);
                    
                    // A null selection, as when the combo is empty, blanks the mirror instead of
                    // calling toString on null.
                    if (cb.getSelectedItem() == null) {
                        _firmVaRCB_DUP[type].setText("");
                    } else {
                        _firmVaRCB_DUP[type].setText(
                            cb.getSelectedItem().toString());
                    }
                }
            });
            
            _firmVaRCoefTF[type] = new JTextField();
            // The coefficient text is not stored in a field. getComputedScaleAdjustmentFactor and
            // storeTableData parse it with getDoubleFromLocalized each time they need it.
            _firmVaRCoefTF[type].setDocument(new TextDocument(15, true, true, true, true));
            _firmVaRCoefTF[type].setColumns(10);
            _firmVaRCoefTF[type].setInputVerifier( new DoubleRangeVerifier(
                _firmVaRCoefTF[type], ResourceManager.getString(
                "Scale_Coeff.txt"), new Double(1),  new Double(0),
                false, false));
            _firmVaRCoefTF[type].setMinimumSize(
                _firmVaRCoefTF[type].getPreferredSize());
            // Any coefficient edit empties this type's SAF and final-SAF caches and repaints, so
            // the worksheet re-derives those columns. The scale-factor cache is kept because the
            // coefficient does not enter the scale factor.
            _firmVaRCoefTF[type].getDocument().addDocumentListener(
                    new DocumentListener() {
                public void insertUpdate(DocumentEvent e) {
                    clearIt();
                }
                public void removeUpdate(DocumentEvent e) {
                    clearIt();
                }
                public void changedUpdate(DocumentEvent e) {
                    clearIt();
                }

                // The SAF cache and the final-SAF cache are both dropped, because final SAF is
                // built from SAF values.
                public void clearIt() {
                    _safComputedValues[type].clear();
                    _fsafComputedValues[type].clear();
                    _scalingTable[type].repaint();
                }
            });

            // Instantiate the labelled components
            _blVaRCB[type] = new JComboBox();
            _blVaRCB_DUP[type] = new JTextField();
            
            UIUtilities.washOutTextField(_blVaRCB_DUP[type], false);

            // Same wiring as the firm combo, but setupTable receives the business-line combo, so
            // setupScalingTable adds or removes the business-line sections instead of the firm
            // section.
            _blVaRCB[type].addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    JComboBox cb = (JComboBox)e.getSource();
                    setVarSensitivity(type, cb);
                    setupTable(type, cb);

                    if (cb.getSelectedItem() == null) {
                        _blVaRCB_DUP[type].setText("");
                    } else {
                        _blVaRCB_DUP[type].setText(
                            cb.getSelectedItem().toString());
                    }
                }
            });   
            
            _blVaRCoefTF[type] = new JTextField();
            _blVaRCoefTF[type].setDocument(new TextDocument(15, true, true, true, true));
            _blVaRCoefTF[type].setColumns(10);
            _blVaRCoefTF[type].setInputVerifier(new DoubleRangeVerifier(
                _blVaRCoefTF[type],  ResourceManager.getString("Scale_Coeff.txt"),
                new Double(1),  new Double(0), false, false));
            _blVaRCoefTF[type].setMinimumSize(
                _blVaRCoefTF[type].getPreferredSize());
            // Same as the firm coefficient listener. The business-line coefficient applies to
            // every section except a firm section at row 0.
            _blVaRCoefTF[type].getDocument().addDocumentListener(
                    new DocumentListener() {
                public void insertUpdate(DocumentEvent e) {
                    clearIt();
                }
                public void removeUpdate(DocumentEvent e) {
                    clearIt();
                }
                public void changedUpdate(DocumentEvent e) {
                    clearIt();
                }

                public void clearIt() {
                    _safComputedValues[type].clear();
                    _fsafComputedValues[type].clear();
                    _scalingTable[type].repaint();
                }
            });
            
            // Add the labelled components
            UIUtilities.setCons(_cons, 0, 0, 0, 1, 0, 0, 
                GridBagConstraints.WEST, 
                GridBagConstraints.NONE,
                new Insets(10, 10, 0, 0));
            
            JLabel title = null;
            
            // Grid rows of the tab: 0 holds this title, 1 the firm variable and coefficient, 2 the
            // business-line ones, 3 the worksheet title, 4 the scroll pane and 5 the legend.
            if (type == FREQUENCY) {
                title = new JLabel(ResourceManager.getString(
                    "Scale_FreqTrendCrit.txt"));
            }
            else {
                title = new JLabel(ResourceManager.getString(
                    "Scale_SevTrendCrit.txt"));
            }
                
            tabPanel.add(title, _cons);
            
            UIUtilities.setCons(_cons, 2, 1, 1, 1, 0, 0, 
                GridBagConstraints.WEST, 
                GridBagConstraints.NONE, new Insets(5, 30, 0, 0));
            
            // Create firm-level Internal Variabe combo box
                       
            _firmVaRCBL[type] = new JLabel(ResourceManager.getString(
                "CommonStrLabelSep.fmt.txt", ResourceManager.getString( 
                "Scale_Firm_Variable.txt")));
            tabPanel.add(_firmVaRCBL[type], _cons);
            UIUtilities.setCons(_cons, 3, 1, 1, 1, 1, 0, 
                GridBagConstraints.WEST, 
                GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 0));
            // The combo box and its read-only mirror share one grid cell. Because sensitizeType
            // toggles them in opposite directions, only one is visible once it has run.
            tabPanel.add(_firmVaRCB[type], _cons);
            tabPanel.add(_firmVaRCB_DUP[type], _cons);
            _firmVaRCB_DUP[type].setVisible(false);
            
            // Create firm-level coefficient text field
            _firmVaRCoefTFL[type] = new JLabel(ResourceManager.getString(
                "CommonStrLabelSep.fmt.txt", ResourceManager.getString( 
                "Scale_Coeff.txt")));
            UIUtilities.setCons(_cons, 4, 1, 1, 1, 0, 0, 
                GridBagConstraints.WEST, 
                GridBagConstraints.NONE, new Insets(5, 10, 0, 0));
            tabPanel.add(_firmVaRCoefTFL[type], _cons);             
            UIUtilities.setCons(_cons, 5, 1, 1, 1, 0, 0, 
                GridBagConstraints.WEST, 
                GridBagConstraints.NONE, new Insets(5, 5, 0, 10));               
            tabPanel.add(_firmVaRCoefTF[type], _cons);
            
            // Create business line variable combo box            
            UIUtilities.setCons(_cons, 2, 2, 1, 1, 0, 0, 
                GridBagConstraints.WEST, 
                GridBagConstraints.NONE, new Insets(5, 30, 0, 0));
            _blVaRCBL[type] = new JLabel(ResourceManager.getString(
                "CommonStrLabelSep.fmt.txt", ResourceManager.getString( 
                "Scale_Bl_Variable.txt")));
            tabPanel.add(_blVaRCBL[type], _cons);                     
            UIUtilities.setCons(_cons, 3, 2, 1, 1, 1, 0, 
                GridBagConstraints.WEST, 
                GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 0));
            tabPanel.add(_blVaRCB[type], _cons);
            tabPanel.add(_blVaRCB_DUP[type], _cons);
            _blVaRCB_DUP[type].setVisible(false);
            
            // Create business line coefficient text field    
            UIUtilities.setCons(_cons, 4, 2, 1, 1, 0, 0, 
                GridBagConstraints.WEST, 
                GridBagConstraints.NONE, new Insets(5, 10, 0, 0));
            _blVaRCoefTFL[type] = new JLabel(ResourceManager.getString(
                "CommonStrLabelSep.fmt.txt", ResourceManager.getString( 
                "Scale_Coeff.txt")));
            tabPanel.add(_blVaRCoefTFL[type], _cons); 
            UIUtilities.setCons(_cons, 5, 2, 1, 1, 0, 0, 
                GridBagConstraints.WEST, 
                GridBagConstraints.NONE, new Insets(5, 5, 0, 10));               
            tabPanel.add(_blVaRCoefTF[type], _cons);
            
            // ----------------------------------------------------------------
            // The Frequency / Severity variable table area
            // ----------------------------------------------------------------
        
            UIUtilities.setCons(_cons, 0, 3, 0, 1, 0, 0, 
                GridBagConstraints.WEST, 
                GridBagConstraints.NONE, new Insets(10, 10, 0, 0));
            JLabel worksheet = null;
            
            if (type == FREQUENCY) {
                worksheet = new JLabel(ResourceManager.getString(
                    "Scale_FreqWkshtTitle.txt"));
            }
            else {
                worksheet = new JLabel(ResourceManager.getString(
                    "Scale_SevWkshtTitle.txt"));
            }

            tabPanel.add(worksheet, _cons);
            
            // Create a ScrollPane
            JScrollPane sp = new JScrollPane();
            
            // Create a table to scale the variables
            String [] columns = new String[6];
            // Headers are placed by the column constants, so the array order always matches YEAR
            // through FINAL_SAF.
            columns[YEAR] = ResourceManager.getString(
            	ScalingKeys.SCALE_STR_YEAR);
            columns[SCALE_FACTOR] = ResourceManager.getString(
                "ScaleAdj_Factor.txt");
            columns[AGR] = ResourceManager.getString(
                "Scale_AGR.txt");
            columns[AAF] = ResourceManager.getString(
                "Scale_AAF.txt");
            columns[SAF] = ResourceManager.getString(
                "ScaleAdj_AdjFactor.txt");
            columns[FINAL_SAF] = ResourceManager.getString(
                "ScaleAdj_AdjFactorFinal.txt");
            DefaultTableModel tableM = new DefaultTableModel(columns, 0);
            
            // Editability is passed to the outer isCellEditable, which decides by the row's offset
            // within its section and by the column.
            _scalingTable[type] = new JTable(tableM) {
                public boolean isCellEditable(int row, int col) {
                    return SummaryPanelScaling.this.isCellEditable(type, row, col);
                }

                // This override runs when an editor commits through the JTable. An edit to YEAR,
                // SCALE_FACTOR, AGR or AAF can change any derived value of the type, so all three
                // caches are dropped. Writes made directly on the model, as in setupScalingTable
                // and recalculateAGR, do not pass through here.
                public void setValueAt(Object obj, int row, int col) {
                    super.setValueAt(obj, row, col);

                    if (col == AGR || col == SCALE_FACTOR || col == YEAR ||
                            col == AAF) {
                        _sfComputedValues[type].clear();
                        _safComputedValues[type].clear();
                        _fsafComputedValues[type].clear();
                        _scalingTable[type].repaint();
                    }
                }
            };
            
            // Change event handler so SAF is recalculated and AGR
            _scalingTable[type].setName("ScalingTable-" + type);

            final int ftype = type;
            _scalingTable[type].getModel().addTableModelListener(new TableModelListener() {
                public void tableChanged(TableModelEvent e) {
                    // Only single-row updates made outside setupScalingTable are handled, so row
                    // inserts and the many setup writes do not trigger AGR recalculation.
                    if (!_settingUpScaling && e.getType() == TableModelEvent.UPDATE && e.getFirstRow() == e.getLastRow()) {
                        // Column 2 (AGR) is editable only on a section's top row while the table
                        // is enabled, so this tells whether the changed row is a section top.
                        boolean isTopLine = _scalingTable[ftype].isCellEditable(e.getFirstRow(), 2);

                        int topRow = e.getFirstRow();

                        // Walks upward to the nearest row with an editable AGR, which is the top
                        // of the section holding the edited row.
                        if (!isTopLine) {
                            for (int i=topRow;i>=0;i--) {
                                if (_scalingTable[ftype].isCellEditable(i,2)) {
                                    topRow = i;
                                    break;
                                }
                            }
                        }

                        // A change to a year checkbox re-derives the section's AGR from the scale
                        // factors of its checked years.
                        if (e.getColumn() == 0) {
                            recalculateAGR(ftype, (DefaultTableModel)e.getSource(), _scalingTable[ftype], topRow);
                        }

                        // A change to a scale factor re-derives the section's AGR the same way.
                        if (e.getColumn() == 1) {
                            recalculateAGR(ftype, (DefaultTableModel)e.getSource(), _scalingTable[ftype], topRow);
                        }

                        // A user edit of AGR on the top row makes that row's scale factor derived.
                        // If a lower checked row has a value, the top row's override is dropped
                        // and its model scale factor is set to null, so getComputedScaleFactor
                        // extrapolates it from the new AGR. recalculateAGR sets _resetScaleFactor
                        // to false around its own AGR writes so they skip this step.
                        if (e.getColumn() == 2) {
                            if (isTopLine) {
                                DefaultTableModel dtm = (DefaultTableModel)e.getSource();

                                if (_resetScaleFactor) {
                                    // Get the most recent scale factor
                                    DoubleValue dv = null;

                                    // Scans the rows below the top row, stopping at the first one
                                    // whose latest scale factor is non-null or at the next section
                                    // top.
                                    for (int i=topRow+1;i<dtm.getRowCount() && !_scalingTable[ftype].isCellEditable(i,2);i++) {
                                        dv = getLatestScaleFactorValue(ftype,i);

                                        if (dv != null) {
                                            break;
                                        }
                                    }

                                    if (dv != null) {
                                        clearLatestScaleFactorValue(ftype,topRow);
                                        // This write is a single-row column-1 update, so the
                                        // listener runs again. recalculateAGR then finds no value
                                        // on the top row and leaves AGR unchanged.
                                        dtm.setValueAt(null,topRow,1);
                                    }
                                }
                            }
                        }
                    }
                }
            });

            // Hide severity annual adjustment factor column
            if (type == SEVERITY) {
                // The severity AAF column stays in the model but is collapsed to zero width and
                // cannot be resized, so it is never seen. isCellEditable also never allows it for
                // severity.
                _scalingTable[type].getColumnModel().getColumn(3).setMinWidth(0);
                _scalingTable[type].getColumnModel().getColumn(3).setMaxWidth(0);
                _scalingTable[type].getColumnModel().getColumn(3).setPreferredWidth(0);
                _scalingTable[type].getColumnModel().getColumn(3).setWidth(0);
                _scalingTable[type].getColumnModel().getColumn(3).setResizable(false);
            }
            
            // Not allowed to reorder or resize columns
            _scalingTable[type].getTableHeader().setReorderingAllowed(false);
            _scalingTable[type].setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            _scalingTable[type].setIntercellSpacing(new Dimension(0,0));
            TableCellRenderer renderer = 
                new WorksheetCellRenderer(SummaryPanelScaling.this, type);

            // Every column gets the worksheet renderer and the header renderer, except the hidden
            // severity AAF column.
            for (int i=0;i<_scalingTable[type].getColumnCount();i++) {
                // Don't add renderers if severity and AAF column
                if (i != AAF || type != SEVERITY) {  
                    _scalingTable[type].getColumnModel().getColumn(i).setCellRenderer(
                        renderer);
                    _scalingTable[type].getColumnModel().getColumn(i).setHeaderRenderer(
                        getColumnHeaderRenderer());
                }
            }            
            
            // Create Cell Editors that are suitable for changing the DoubleValue 
            // object values
            JTextField agrEditor = new JTextField();
            _sfEditor[type] = new JTextField();
            JTextField aafEditor = new JTextField();
            agrEditor.setHorizontalAlignment(JTextField.RIGHT);
            _sfEditor[type].setHorizontalAlignment(JTextField.RIGHT);
            aafEditor.setHorizontalAlignment(JTextField.RIGHT);
                       
            // AGR editor. Blank text commits 0. Other text is parsed in the user's locale and put
            // into a value built by cloning the edited DoubleValue with the new number. If cloning
            // is refused, the cell receives null.
            DoubleValueCellEditor agrE = 
                new DoubleValueCellEditor(agrEditor) {
                public Object getCellEditorValue() {
                    double db = 0.d;
                    
                    if (!super.getCellEditorValue().toString().trim().equals("")) {
                        db = StringUtility.getDoubleFromLocalized(
                            super.getCellEditorValue().toString());
                    }
                   
                    DoubleValue dv = new DoubleValue(((DoubleValue)_editingObject).getDouble());
                   
                    try {
                        dv = (DoubleValue)((DoubleValue)_editingObject).clone(db);
                    } catch (CloneNotSupportedException cnse) {
                        dv = null;
                    }
                   
                    return dv;
                }
            };    
            
            // Scale-factor editor. The model cell keeps the source value, while the user's number
            // is held in _changedScaleValue under the row index.
            DoubleValueCellEditor sfE = 
                new DoubleValueCellEditor(_sfEditor[type]) {
                public Component getTableCellEditorComponent(
                        JTable pTable, Object pValue, boolean pSelected, int pRow, int pColumn) {
                    Component retval = super.getTableCellEditorComponent(pTable,
                        pValue, pSelected, pRow, pColumn);

                    // On opening, the editor shows the row's override if there is one. Otherwise,
                    // when the cell is null, it shows the computed scale factor; otherwise it
                    // keeps the cell value the superclass set. checkValue then colours the editor.
                    if (_changedScaleValue[type].containsKey(new Integer(pRow))) {
                        setTextValue((DoubleValue)_changedScaleValue[type].get(new Integer(pRow)));
                    } else if (pValue == null) {
                        setTextValue(getComputedScaleFactor(type,pRow));
                    }

                    checkValue(type, pRow, pColumn);

                    return retval;
                }

                public Object getCellEditorValue() {
                    // The row's override is removed first, so committing blank text returns the
                    // row to its source or computed value.
                    _changedScaleValue[type].remove(new Integer( _editingRow));
                    
                    if (!super.getCellEditorValue().toString().trim().equals("")) {
                        double db = StringUtility.getDoubleFromLocalized(
                            super.getCellEditorValue().toString());
                     
                        DoubleValue dv = createDoubleValue(db);

                        // An override is kept only when the cell is null or the typed number
                        // differs from the cell's source value. Example: with source 100, typing
                        // 100 leaves no override, and typing 105 stores 105 for this row.
                        if (_scalingTable[type].getValueAt(_editingRow,1) == null ||
                            StringUtility.doubleCompare(db, 
                            ((DoubleValue)_scalingTable[type].getValueAt(_editingRow,1)).getDouble()) != 0  ) {
                            _changedScaleValue[type].put(new Integer( _editingRow), dv);
                        }
                    }
                    
                    // Returns _editingObject rather than the parsed number, so the typed value is
                    // carried only by the override map. The JTable setValueAt override still runs
                    // and clears the caches.
                    return _editingObject;
                }
            };
            
            // AAF editor. Blank text commits NaN rather than 0, and a refused clone commits null.
            DoubleValueCellEditor aafE = 
                new DoubleValueCellEditor(aafEditor) {
                public Object getCellEditorValue() {
                    double db = Double.NaN;
                    
                    if (!super.getCellEditorValue().toString().trim().equals("")) {
                        db = StringUtility.getDoubleFromLocalized(
                            super.getCellEditorValue().toString());
                    }
                    
                    DoubleValue dv = null;
                    
                    try {
                        dv = (DoubleValue)((DoubleValue)_editingObject).clone(db);
                    } catch (CloneNotSupportedException cnse) {}
                    
                    return dv;
                }
            };     
            
            agrEditor.setHorizontalAlignment(JTextField.RIGHT);
            _sfEditor[type].setHorizontalAlignment(JTextField.RIGHT);
            aafEditor.setHorizontalAlignment(JTextField.RIGHT);
                       
            // Each editor's text field gets a BasicVerifier tied to its cell editor, and each
            // editor gets its own TextDocument. Only the AGR editor is set to allow a null value.
            agrEditor.setInputVerifier(new BasicVerifier(agrE));
            agrE.setDocument(new TextDocument(5, true, true, true, true));
            agrE.setNullValueAllowed(true, 
                ResourceManager.getString("ScaleAdj_AgrNoPercent.txt"));

            _sfEditor[type].setInputVerifier(new BasicVerifier(sfE));
            sfE.setDocument(new TextDocument(40, true, true, true, false));
        
            aafEditor.setInputVerifier(new BasicVerifier(aafE));
            aafE.setDocument(new TextDocument(5, true, true, true, false));
        
            // A single click starts editing in every worksheet column that has an editor,
            // including the YEAR column's YearCellEditor.
            agrE.setClickCountToStart(1);
            sfE.setClickCountToStart(1);
            aafE.setClickCountToStart(1);
            DefaultCellEditor dce = new YearCellEditor();
            dce.setClickCountToStart(1);

            // Recolours the scale-factor editor on every text change, so the user sees at once
            // whether the typed value differs from the source.
            _sfEditor[type].getDocument().addDocumentListener(new DocumentListener() {
                public void changedUpdate(DocumentEvent e) {
                    checkValue(type);
                }

                public void insertUpdate(DocumentEvent e) {
                    checkValue(type);
                }

                public void removeUpdate(DocumentEvent e) {
                    checkValue(type);
                }
            });

            // Hook up the editors to the appropriate columns
            _scalingTable[type].getColumnModel().getColumn(YEAR).setCellEditor(
                new YearCellEditor());
            
            // SAF and FINAL_SAF get no editor; isCellEditable keeps them read-only in any case.
            _scalingTable[type].getColumnModel().getColumn(AGR).setCellEditor(agrE);
            _scalingTable[type].getColumnModel().getColumn(SCALE_FACTOR).setCellEditor(sfE);
                        
            // Only the Frequency Table can edit the Annual Adjustment Factor column
            _scalingTable[type].getColumnModel().getColumn(AAF).setCellEditor(aafE);

            // Size the year column to fit a year and a check box
            JLabel l = new JLabel(String.valueOf(9999));
            // The fixed YEAR width is measured from real components (a four-digit label plus a
            // checkbox, plus 8 pixels), so it follows the current fonts. The column cannot be
            // resized.
            JCheckBox cb = new JCheckBox();
            int size = l.getPreferredSize().width + 
                cb.getPreferredSize().width + 8;
            _scalingTable[type].getColumnModel().getColumn(YEAR).setPreferredWidth(size);
            _scalingTable[type].getColumnModel().getColumn(YEAR).setMinWidth(size);
            _scalingTable[type].getColumnModel().getColumn(YEAR).setMaxWidth(size);
            _scalingTable[type].getColumnModel().getColumn(YEAR).setResizable(false);

            // The row header is a one-column table with one row per section, each as tall as a
            // whole section. setupScalingTable inserts and removes its rows together with the
            // worksheet rows.
            columns = new String[1];
            columns[0] = " ";
            DefaultTableModel tableMRH = new DefaultTableModel(columns, 0);

            _scalingRowHeader[type] = new JTable(tableMRH);
            _scalingRowHeader[type].setName("ScalingRowHeaderTable-" + type);
                
            // Not allowed to select the table
            _scalingRowHeader[type].setRowSelectionAllowed(false);
            _scalingRowHeader[type].setColumnSelectionAllowed(false);
            _scalingRowHeader[type].setIntercellSpacing(new Dimension(0,0));
            // Disabled so the header never takes selection or edits.
            _scalingRowHeader[type].setEnabled(false);

            // Assign the renderers to the cells
                            
            _scalingRowHeader[type].getColumnModel().getColumn(0).setCellRenderer(
                createRowRenderer());

            
            // Add the row and column header to the scroll pane
            JPanel p = new JPanel(new BorderLayout());
            p.setBackground(tabPanel.getBackground());
            sp.setBackground(tabPanel.getBackground());
            _scalingRowHeader[type].setBackground(tabPanel.getBackground());
            p.add(_scalingRowHeader[type], BorderLayout.CENTER);
            
            _scalingRowHeader[type].getColumnModel().getColumn(0).setPreferredWidth(75);
            // Placed in the scroll pane's row header view, so it scrolls vertically with the
            // worksheet.
            sp.setRowHeaderView(p);

            sp.setViewportView(_scalingTable[type]);
            UIUtilities.setupScrollPane(sp);

            sp.setBorder(Properties.sSECTION_BORDER);

            // add scrollpane to tab panel
            UIUtilities.setCons(_cons, 0, 4, 6, 1, 0, 1, 
                GridBagConstraints.WEST, 
                GridBagConstraints.BOTH, new Insets(5, 10, 0, 10));
            tabPanel.add(sp, _cons);
            
            // ----------------------------------------------------------------
            // The Legend area
            // ----------------------------------------------------------------

            UIUtilities.setCons(_cons, 0, 5, 6, 1, 0, 0, 
                GridBagConstraints.WEST, 
                GridBagConstraints.NONE, new Insets(0, 10, 10, 10));
            // The legend explains the background colours the worksheet uses for computed and
            // changed values; its buttons let the user change those colours.
            tabPanel.add(createLegend(), _cons);
            
            // ----------------------------------------------------------------
            // Store tab
            // ----------------------------------------------------------------
            
            // Store the created tab
            _tabDetailPanels[type] = tabPanel;
            
            // Marks that this call built the tab, so the read-only or editable setup below runs
            // only now.
            setupContext = true;
        }
        
        // Runs on every call, including repeats after a reload, so the combos and coefficients
        // always reflect the current data object.
        populateTab(type);
        
        if (setupContext) {
            if (getReadOnly()) {                
                setupReadonlyDisplay();
                
            }
            else {
                // Populate the user-provided information
                setupEditableDisplay();
            }
        }
        
        // Applied on every call, not only when the tab is built, so a reused tab follows the
        // current getReadOnly state.
        sensitizeType(type, getReadOnly());
        
        return _tabDetailPanels[type];
    } 
    
    private void recalculateAGR(int type, DefaultTableModel dtm, JTable table, int topRow) {
        // Derives the section's annual growth rate from its own data. The top row's latest scale
        // factor is compared with the first checked lower row that has one, and the change is
        // spread over the rows between them. Example: top 121, next row unchecked, the row after
        // that 100 give yearsBack 2 and (121/100)^(1/2) - 1 = 0.1, written as AGR 10.0.
        int yearsBack = 0;
        DoubleValue dv = null;

        // Get the most recent scale factor
        for (int i=topRow+1;i<dtm.getRowCount() && !table.isCellEditable(i,2);i++) {
            // yearsBack counts rows from the top down to the row that supplied the start value,
            // unchecked rows included, so it is at least 1 when a start value is found.
            yearsBack++;

            dv = getLatestScaleFactorValue(type,i);

            if (dv != null) {
                break;
            }
        }

        // Nothing is written if no lower row has a value, if the start value is NaN or zero, or if
        // the top row has no latest value.
        if (dv != null) {
            // Calculate the AGR if its available
            if (Double.isNaN(dv.getDouble()) || StringUtility.doubleCompare(0, dv.getDouble()) == 0) {
            } else {
                // Apply the formula
                double startValue = dv.getDouble();
                // The exponent turns the total change over yearsBack years into a yearly compound
                // rate.
                double power = 1 / (double)yearsBack;

                // Get the Latest Scale Factor
                DoubleValue td = getLatestScaleFactorValue(type,topRow);
                // finalValue stays NaN when the top row's year has no latest value; the td check
                // below then skips the write.
                double finalValue = Double.NaN;

                if (td != null) {
                    finalValue = td.getDouble();
                }

                Object curValue = dtm.getValueAt(topRow,1);

                if (td != null && StringUtility.doubleCompare(0,startValue) != 0){
                    double growthRate = 0;

                    // Equal start and final values give a growth rate of exactly 0, without
                    // calling pow.
                    if (StringUtility.doubleCompare(finalValue / startValue,1) != 0) {
                        growthRate = Math.pow(finalValue / startValue,power)-1;
                    }

                    try {
                        // _resetScaleFactor is false only during this write, so the listener's AGR
                        // branch does not treat it as a user edit and does not clear the top scale
                        // factor. The finally block restores the flag even if the write throws.
                        _resetScaleFactor = false;
                        dtm.setValueAt(new DoubleValue(growthRate*100),topRow,2);
                    } finally {
                        _resetScaleFactor = true;
                    }
                }
            }
        }
    }

    /**
     * Creates and returns a VaRRowHeaderRenderer for the row header tables
     */
    private VaRRowHeaderRenderer createRowRenderer() { 
        // Row header renderer. It shows each section's name in one embedded cell, with no totals,
        // no header numbers and no bounding height.
        return new VaRRowHeaderRenderer(1, null) {
            private Border _b = null;

            public boolean hasTotals(Object obj) {
                return false;
            }
            
            protected void init() {
                // The two flags are assigned before super.init() runs, so they are already in
                // place during it.
                _showHeaderNumbers = false;
                _setBoundingHeight = false;
                super.init();
            }

            public Component getTableCellRendererComponent(
                JTable table, Object value, boolean isSelected,
                boolean hasFocus, int row, int column) {
                JComponent retval = (JComponent)super.getTableCellRendererComponent(
                    table, value, isSelected, hasFocus, row, column);

                return retval;
            }
        
        /**
         * Sets the border of the main panel used by the extended renderer class
         */
            protected void setMainPanelBorder() {
                // The matte border (top, bottom and right lines in the major grid colour) is
                // created on first use and reused for every cell this renderer draws.
                if (_b == null)  {
                    _b = BorderFactory.createMatteBorder(1, 0, 1, 
                        1, Properties.COLOR_TABLE_MAJOR_GRID);
                }

                getMainPanel().setBorder(_b);
            }

            public int getEmbeddedRowCount() {
                return 1;
            }

            public int getEmbeddedColCount() {
                return 1;
            }

            // A null header value renders as empty text rather than "null".
            public String getStringValue(Object value, int tableRow, int tableCol, int embeddedRow, int embeddedCol) {
                if (value == null) return "";

                return value.toString();
            }
        };
    }
    
    
    
    /**
     * Creates the DefaultTableCellRenderer used by external methods
     * @return an initialized instance of DefaultTableCellRenderer
     */
    public DefaultTableCellRenderer getColumnHeaderRenderer() {
        // Column header renderer for the worksheet; the override passes every call straight to
        // VaRColumnHeader. Each call returns a new instance, and createTab asks for one per
        // column.
        return new VaRColumnHeader(false,false) {
            public Component getTableCellRendererComponent(JTable jtable, Object obj, 
                    boolean flag, boolean flag1, int tableRow, int tableCol) {
                return super.getTableCellRendererComponent(jtable, obj, flag, 
                    flag1, tableRow, tableCol);    
            }
        };
    }
    
    /**
     * Builds the dialog components
     */
    private void buildWindow() {      
        // -----------------------------------------------------------------------
        // Setup the main tabbed pane
        // -----------------------------------------------------------------------
        
        // Create the tabbed pane
        _tp = new JTabbedPane();
        // The tabbed pane fills the panel. It spans two grid columns with weight 1 in both
        // directions and the panel's gap on every side.
        UIUtilities.setCons(_cons, 0, 0, 2, 1, 1, 1, 
            GridBagConstraints.WEST, GridBagConstraints.BOTH,
            new Insets(_gap, _gap, _gap, _gap));       
        add(_tp, _cons);
        
        // Create the top-level tab panels
        _tpPanels[0] = new JPanel(new BorderLayout());
        // The three holders use BorderLayout so the tab content added later fills the centre. They
        // stay empty until handleTabSetup runs for their index.
        _tpPanels[1] = new JPanel(new BorderLayout());
        _tpPanels[2] = new JPanel(new BorderLayout());
        
        // Add the components
        _tp.add(_tpPanels[0], ResourceManager.getString("CommonStrProperties.txt"));
        _tp.add(_tpPanels[1], ResourceManager.getString("CommonStrFrequency.txt"));
        _tp.add(_tpPanels[2], ResourceManager.getString("CommonStrSeverity.txt"));
        
        // Every tab change starts a VaRTask whose background step only calls the superclass. The
        // content is built in doLastOnSwingThread, which reads the selected index at that moment
        // rather than when the event fired.
        _tp.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
                VaRTask anAppTask = 
                    new VaRTask(this.getClass().getName() + ":TabChange",
                                       2) {
                    /**
                     * Marks the beginning of the display
                     */
                    protected void doFirstOnSwingThread() {
                        super.doFirstOnSwingThread();
                    }

                    /**
                     * Provides the implementation logic for the process
                     * @return null
                     */
                    protected Object doOnBackgroundThread() {
                        super.doOnBackgroundThread();

                        return null;
                    }
                    
                    /**
                     * Marks the end of the display
                     */
                    protected void doLastOnSwingThread() {
                        // The finally block lets the task complete its own end step even if
                        // building the tab throws.
                        try {
                            int currentIndex = _tp.getSelectedIndex();
                            handleTabSetup(currentIndex);
                        }
                        finally {
                            super.doLastOnSwingThread();
                        }
                    }
                };

                anAppTask.start();
            }
        });
    }
    
    /**
     * Handle Tab Setup
     */ 
    private void handleTabSetup(int index) {
        // -1 means no tab is selected, and there is nothing to build.
        if (index == -1) {
            return;
        }
        
         // Check to see if the selected tab has been created yet
        if (!_populated[index]) {
            // STOP CHECKSTYLE: MagicNumber OFF
            switch (index) {
                // add the panel
                case 0: 
                    // Each holder is filled once per load. setUiValuesFromDataObject clears
                    // _populated and empties the holders, so the first selection after a reload
                    // adds the content again.
                    _tpPanels[0].add(createDetailPanel(), BorderLayout.CENTER);
                    break;
                case 1:
                    _tpPanels[1].add(createTab(FREQUENCY), BorderLayout.CENTER);
                    break;
                case 2: 
                    _tpPanels[2].add(createTab(SEVERITY), BorderLayout.CENTER);
                    break;
                default:
                    break;
            }
            // START CHECKSTYLE: MagicNumber ON
            
            
            // flag that the panel has been populated and created
            _populated[index] = true;
        }
    } 
    
    /**
     * Populates The Model Properties Tab
     */
    private void populateTab0() {
        // Both years stay blank when there is no data version. The range ends one year before the
        // default scaling year. Example: earliest year 2015 and default scaling year 2020 give
        // 2015 to 2019.
        String yearStr1 = "";
        String yearStr2 = "";
        

        if (getDataVersion() != null) {
            yearStr1 = String.valueOf(getDataVersion().getEarliestYear());
            yearStr2 = String.valueOf(getInternalScaling().
                getDefaultScalingYear(getInternalScaling()) - 1);
        }
            
        // Show the historical date range
        _dateRange.setText(ResourceManager.getString(ScalingKeys.
        	SCALE_STR_DATE_RANGE, yearStr1, yearStr2));
    }
    
    /**
     * Populates A specified tab (Frequency/Severity)
     */
    private void populateTab(int type) {
        // Refills both combos from the firm-level variable list. Selection changes during this
        // refill reach the combo listeners, and setupScalingTable ignores any whose indices match
        // the last setup.
        _firmVaRCB[type].removeAllItems();
        _blVaRCB[type].removeAllItems();

        InternalScaleFactor[] variables = (InternalScaleFactor[])
            getInternalScaling().getScaleFactorVariableList(FIRM).
            getList();
        
        // Null entries in the variable list are skipped, so a combo index need not equal a list
        // position.
        for (int index = 0; index < variables.length; index++) {
            if (variables[index] != null) {
                _firmVaRCB[type].addItem(variables[index].getVariableName());
                _blVaRCB[type].addItem(variables[index].getVariableName());
            }
        }
        
        InternalScaleDataValue scaleAdjustmentsValue = 
            getInternalScaling().getScaleAdjustmentsValue();
        
        // The stored variable is selected by name only when the saved scale-by flag for this type
        // and level is on. Otherwise index 0 (no variable) is chosen, which leaves that level's
        // sections out of the table.
        if ((type == FREQUENCY && scaleAdjustmentsValue.getScaleByFirmFrequency()) ||
            (type == SEVERITY && scaleAdjustmentsValue.getScaleByFirmSeverity())) {
            
            long sfvUid = -1L;
            
            if (type == FREQUENCY) {
                sfvUid = scaleAdjustmentsValue.getSfvUidFreqFirm();
            } else {
                sfvUid = scaleAdjustmentsValue.getSfvUidSevFirm();
            }
             
            // If the stored name is not among the combo items, setSelectedItem leaves the current
            // selection unchanged.
            _firmVaRCB[type].setSelectedItem(getInternalScaling().getScaleFactrVariableName(sfvUid));
        } else {
            _firmVaRCB[type].setSelectedIndex(0);
        }
        
        // Coefficients are shown through DoubleValue.toString and read back with
        // getDoubleFromLocalized when SAF is computed or values are stored.
        if (type == FREQUENCY) {
            _firmVaRCoefTF[type].setText(new DoubleValue(
                scaleAdjustmentsValue.getInternalFreqCoeffValueFirm()).toString());
        } else {
            _firmVaRCoefTF[type].setText(new DoubleValue(
                scaleAdjustmentsValue.getInternalSevCoeffValueFirm()).toString());
        }
        
         // Same rule for the business-line level, using the business-line scale-by flags and
         // variable UIDs.
         if ((type == FREQUENCY && scaleAdjustmentsValue.getScaleByBlFrequency()) ||
            (type == SEVERITY && scaleAdjustmentsValue.getScaleByBlSeverity())) {
            
            long sfvUid = -1L;
            
            if (type == FREQUENCY) {
                sfvUid = scaleAdjustmentsValue.getSfvUidFreqBl();
            } else {
                sfvUid = scaleAdjustmentsValue.getSfvUidSevBl();
            }
             
            _blVaRCB[type].setSelectedItem(getInternalScaling().getScaleFactrVariableName(sfvUid));
        } else {
            _blVaRCB[type].setSelectedIndex(0);
        }
        
        if (type == FREQUENCY) {
            _blVaRCoefTF[type].setText(new DoubleValue(
                scaleAdjustmentsValue.getInternalFreqCoeffValueBL()).toString());
        } else {
            _blVaRCoefTF[type].setText(new DoubleValue(
                scaleAdjustmentsValue.getInternalSevCoeffValueBL()).toString());
        }
        
        // Runs after both selections and both coefficients are set, so each coefficient field's
        // enabled state matches the final selection.
        setVarSensitivity(type, _firmVaRCB[type]);
        setVarSensitivity(type, _blVaRCB[type]);
    }
    
    /**
     * Creates the Model Scaling Properties panel
     * @return The created Scaling Properties panel
     */
    private JPanel createDetailPanel() {
        // Builds the Model Properties content once; later calls only refresh the date range and
        // reuse the stored panel.
        boolean setupContext = false;
        
        if (_detailPanel == null) {
            // The header panel goes at row 0, the date range at row 4 and the description at row
            // 5; rows 1 to 3 are left free.
            _propertyRow = 4;
            JPanel propertyPanel = new JPanel(new GridBagLayout());

            UIUtilities.setCons(_cons, 0, 0, 0, 1, 1, 0, 
                GridBagConstraints.WEST, 
                GridBagConstraints.HORIZONTAL,
                new Insets(_hgap, _gap, 0, 0));  
            propertyPanel.add(getHeaderPanel(), _cons);

            // Date Range label
            _dateRange = new JLabel();
            UIUtilities.setCons(_cons, 0, _propertyRow, 1, 1, 
                0, 0, GridBagConstraints.EAST, 
                GridBagConstraints.NONE,
                new Insets(_gap, _gap, _gap, _gap));            
            propertyPanel.add(
                new JLabel(ResourceManager.getString(
                "CommonStrLabelSep.fmt.txt", ResourceManager.getString( 
                "Scale_HistoricalDateRange.txt"))), _cons);
            UIUtilities.setCons(_cons, 1, _propertyRow, 2, 1, 0, 0, 
                GridBagConstraints.WEST, 
                GridBagConstraints.HORIZONTAL,
                _righty, GridBagConstraints.HORIZONTAL, 0);
            propertyPanel.add(_dateRange, _cons);  

            // increase the property row
            _propertyRow++;

            // The description label anchors to the top-left of its cell. With weight y 1, this row
            // takes the panel's spare height.
            UIUtilities.setCons(_cons, 0, _propertyRow, 1, 1, 0, 1, 
                GridBagConstraints.NORTHWEST, 
                GridBagConstraints.HORIZONTAL,
                new Insets(_gap + 2, _hgap + _gap, _hgap, _gap));
            propertyPanel.add(getDescriptionLD(), _cons);


            // unlike other scaling controls, need to vertically grow the
            // description editable text field
            UIUtilities.setCons(_cons, 1, _propertyRow, 1, 1, 1, 1, 
                GridBagConstraints.WEST, 
                GridBagConstraints.BOTH,
                new Insets(_gap, _gap, _hgap, _hgap)); 
            propertyPanel.add(getDescriptionS(), _cons);

            _detailPanel =  propertyPanel;

            setupContext = true;
        }
        
        // Refreshed on every call, so the date range follows the current data version and scaling
        // year.
        populateTab0();

        if (setupContext) {
            if (getReadOnly()) {                
                setupReadonlyDisplay();
                
            }
            else {
                // Populate the user-provided information
                setupEditableDisplay();
            }
        }
        
        return _detailPanel;
    }
    
    /**
     * Sets the constraints for the Description JTextField
     */
    protected void setDescriptionConstraints(GridBagConstraints cons) {
        // Places the description field in column 1, row 20, spanning three columns and growing in
        // both directions.
        UIUtilities.setCons(cons, 1, 20, 3, 1, 1, 1,
                GridBagConstraints.NORTHWEST, 
                GridBagConstraints.BOTH,
                new Insets(_vgap, _gap, _hgap, 0));
    }
    
    /**
     * Check to see if the display fields have been altered by the user
     * @param obj the InternalScaling object to check against
     */    
    public boolean haveUiValuesChanged(Object obj) {
        // Defers entirely to SummaryPanel; the worksheet edits and overrides are not compared
        // here.
        return super.haveUiValuesChanged(obj);
    }
    
    /**
     * Return the InternalScaling object as the object being displayed by the panel.
     * @return InternalScaling - The InternalScaling data object.
     */
    protected InternalScaling getInternalScaling() {
        // The displayed object is cast without a check, so this panel must only be given
        // InternalScaling objects.
        return (InternalScaling)getObjectBeingDisplayed();
    }
    
    /**
     * Use the data object to populate the display fields.
     * @param obj the InternalScaling object
     */    
    public void setUiValuesFromDataObject(Object obj) {
        // Resets all per-object state before the superclass load: the cached row height, the
        // business-line lookup and the per-type overrides.
        _rowHeight = 0;
        
        _blNameMap = null;
        _blUidMap = null;
        _blNames = null;
        
        _changedScaleValue[FREQUENCY].clear();
        _changedScaleValue[SEVERITY].clear();
        // -2 is never a selected index, since getSelectedIndex returns -1 or more. So the next
        // setupScalingTable call for each type cannot take its early return.
        _firmVaRCBPrevIDX[FREQUENCY] = -2;
        _firmVaRCBPrevIDX[SEVERITY] = -2;
        _blVaRCBPrevIDX[FREQUENCY] = -2;
        _blVaRCBPrevIDX[SEVERITY] = -2;
        
        super.setUiValuesFromDataObject(obj);

        // All three tab holders are emptied and marked unbuilt, so each tab's content is added
        // again and refilled when it is next shown.
        for (int i=0;i<_populated.length;i++) {
            _populated[i] = false;
            _tpPanels[i].removeAll();
        }
        
        // if the current tab is not the model tab go back to it
        if (_tp.getSelectedIndex() != 0) {
            // Selecting tab 0 fires the change listener, which starts its own handleTabSetup(0).
            // The direct call below builds the tab at once, and the later call then finds it
            // populated.
            _tp.setSelectedIndex(0);
        }
            
        setUiValuesFromDataObjectCommon(getInternalScaling().getUID(), 
            getInternalScaling().getDataVersion(), 
            getInternalScaling().getUser(), 
            getInternalScaling().getDescription(),
            0);

        // Rebuilds the business-line lookup for the new data version before any tab inserts
        // sections that index into _blNames.
        getBusinessLineMap();
        handleTabSetup(0);
    }
    
    /**
     * Stores the UI rendered scaling table values into data object
     * @param se the underlying data object
     */
    private void storeCommonScalingData(InternalScaling se) {
        // Description
        se.getScaleAdjustmentsValue().setDescription(getDescription());
    }
    
    /**
     * Stores the UI rendered scaling table values into data object
     * @param se the underlying data object
     */
    private void storeFrequencyTableData(InternalScaling se) {
        
        // Collects the frequency worksheet into fresh lists. storeTableData fills output arrays in
        // which slot 0 is the firm level and slot 1 the business-line level; this method then
        // copies them into the scale-adjustments value.
        ListValue agrList = new ListValue();
        ListValue adjList = new ListValue();
        
        Boolean[] scaleBy = new Boolean[2];
        double[] coefficients = new double[2];
        long[] scaleByVariables = new long[2];
        
        // Firm and business-line variables both resolve through the firm-level name map and
        // variable list.
        storeTableData(FREQUENCY, se.getUID(), agrList, adjList, scaleBy,
            coefficients, scaleByVariables, se.getScaleFactorNameMap(FIRM),
            se.getScaleFactorVariableList(FIRM), _scalingTable[FREQUENCY],
            _firmVaRCB[FREQUENCY], _firmVaRCoefTF[FREQUENCY], _blVaRCB[FREQUENCY],
            _blVaRCoefTF[FREQUENCY]);
        
        se.getScaleAdjustmentsValue().setScaleByFirmFrequency(scaleBy[0]);
        se.getScaleAdjustmentsValue().setScaleByBlFrequency(scaleBy[1]);
        
        se.getScaleAdjustmentsValue().setInternalFreqCoeffValueFirm(coefficients[0]);
        se.getScaleAdjustmentsValue().setInternalFreqCoeffValueBL(coefficients[1]);
        
        se.getScaleAdjustmentsValue().setSfvUidFreqFirm(scaleByVariables[0]);
        se.getScaleAdjustmentsValue().setSfvUidFreqBl(scaleByVariables[1]);
        
        // The frequency AGR and adjustment lists are replaced by the new lists, not merged with
        // the old ones.
        se.setInternalFrequencyAgrValue(agrList);
        se.setInternalFrequencyAdjValue(adjList);
                       
    }
    
    /**
     * Stores the UI rendered scaling table values into data object
     * @param se the underlying data object
     */
    private void storeSeverityTableData(InternalScaling se) {
        
        // Severity counterpart of storeFrequencyTableData, with the same meaning for slots 0 and 1
        // and the same full replacement of the lists.
        ListValue agrList = new ListValue();
        ListValue adjList = new ListValue();
        Boolean[] scaleBy = new Boolean[2];
        double[] coefficients = new double[2];
        long[] scaleByVariables = new long[2];

        storeTableData(SEVERITY, se.getUID(), agrList, adjList, 
                       scaleBy, coefficients, scaleByVariables,
                       se.getScaleFactorNameMap(FIRM), 
                       se.getScaleFactorVariableList(FIRM),
                       _scalingTable[SEVERITY],
                       _firmVaRCB[SEVERITY], _firmVaRCoefTF[SEVERITY],
                       _blVaRCB[SEVERITY], _blVaRCoefTF[SEVERITY]);
        
        se.getScaleAdjustmentsValue().setScaleByFirmSeverity(scaleBy[0]);
        se.getScaleAdjustmentsValue().setScaleByBlSeverity(scaleBy[1]);
        
        se.getScaleAdjustmentsValue().setInternalSevCoeffValueFirm(coefficients[0]);
        se.getScaleAdjustmentsValue().setInternalSevCoeffValueBL(coefficients[1]);
        
        se.getScaleAdjustmentsValue().setSfvUidSevFirm(scaleByVariables[0]);
        se.getScaleAdjustmentsValue().setSfvUidSevBl(scaleByVariables[1]);
        
        se.setInternalSeverityAgrValue(agrList);
        se.setInternalSeverityAdjValue(adjList);
                       
    }    
    
    /**
     * Stores a single tab's information
     * @param type frequency or severity
     * @param seUID the underlying data object's UID
     * @param agrList the value for the list holding the Annual Growth Rate 
     *                (AGR) values
     * @param adjList the value for the list holding the Scale Adjustment and 
     *                Annual Adjustment (SAF and AAF) values
     * @param scaleBy output boolean indicating whether or not to apply scaling 
     *        to a the current scaling level
     * @param coefficients output coefficients for the Firm and BusinessLine 
     *        levels
     * @param scaleByVariables output scale factor variable UIDs for the Firm 
     *        and BusinessLine levels
     * @param scaleFactorNameMap the Map of internal scale factors
     * @param scaleFactorVariableList list of scale factor variables
     * @param table the scaling worksheet. Used to retrieve year checkbox and 
     *        SF values
     * @param firmCB the ComboBox from which the Firm level selected variable is
     *        retrieved
     * @param firmCoef the Firm TextField containing the coefficient values
     * @param blCB the ComboBox from which the BusinessLine level selected 
     *        variable is retrieved
     * @param blCoef the BusinessLine TextField containing the coefficient values
     */
    private void storeTableData(int type, long seUID, 
                                ListValue agrList, ListValue adjList, 
                                Boolean[] scaleBy, double[] coefficients,
                                long[] scaleByVariables,
                                Map scaleFactorNameMap,
                                ListValue scaleFactorVariableList,
                                JTable table, JComboBox firmCB,
                                JTextField firmCoef,
                                JComboBox blCB, JTextField blCoef) {
        
        // Walks the worksheet in the order setupScalingTable built it: the firm section in rows 0
        // to N-1 if a firm variable is chosen, then one section per business line in _blNames
        // order. Each section adds one AGR value from its top row and one adjustment value per
        // year row.
        if (firmCB.getSelectedIndex() != -1 && 
            firmCB.getSelectedIndex() != 0) {
            InternalScaleFactor isf = 
                (InternalScaleFactor)scaleFactorVariableList.getListAsSpecialMap().
                get(firmCB.getSelectedItem());
            // The combo's selected name is looked up in the variable list, and that variable's
            // name is then mapped to the UID stored for this level.
            Long l = (Long)scaleFactorNameMap.get(isf.getVariableName());
            scaleByVariables[0] = l.longValue();        
            // The firm AGR comes from row 0, the top of the firm section, and is stored with
            // business-line UID 0.
            double agrD = ((DoubleValue)table.getValueAt(0,AGR)).getDouble();

            if (type == FREQUENCY) {
                InternalFrequencyAgrValue fagr = new InternalFrequencyAgrValue(
                    seUID, 0L, l, agrD, true);
                agrList.addItem(fagr);
            }
            else {
                InternalSeverityAgrValue sagr = new InternalSeverityAgrValue(
                    seUID, 0L, l, agrD, true);
                agrList.addItem(sagr);
            }

            // One adjustment value is written for each year row of the firm section, N values in
            // all.
            int numHistYears = getTableNumberOfYearSet();

            for (int i=0;i<numHistYears;i++) {
                List yearList = (List)table.getValueAt(i,YEAR);

                double sf = -1;
                Integer key = new Integer(i);
                // Element 0 of the YEAR list is the checkbox state; element 1 is the calendar
                // year.
                boolean yearSelected = ((Boolean)yearList.get(0)).booleanValue();

                // -1 is stored as the scale factor when the year is unchecked or has no override;
                // setupScalingTable reads -1 as "no override" on reload.
                if (yearSelected && _changedScaleValue[type].containsKey(key)) {
                    sf = ((DoubleValue)_changedScaleValue[type].get(key)).getDouble();
                }

                InternalScaleAdjValue newValue = null;

                if (type == FREQUENCY) {
                    // AAF is stored only for checked years, with -1 otherwise. On reload, a
                    // negative AAF is shown as 1. Severity values carry no AAF.
                    newValue = new InternalScaleAdjValueFreq(
                            seUID,
                            yearSelected,
                            0L, l.longValue(), 
                            ((Integer)yearList.get(1)).intValue(),
                            sf,
                            (yearSelected ? ((DoubleValue)table.getValueAt(
                            i,AAF)).getDouble() : -1),
                            -1,
                            true);
                } else {
                    newValue = new InternalScaleAdjValueSev(
                            seUID,
                            yearSelected,
                            0L, l.longValue(), 
                            ((Integer)yearList.get(1)).intValue(),
                            sf,
                            -1,
                            true);
                }

                adjList.addItem(newValue);
            }

            // The firm scale-by flag is true only when a real variable is selected; otherwise the
            // firm variable UID is stored as -1.
            scaleBy[0] = new Boolean(true);
        } else {
            scaleBy[0] = new Boolean(false);
            scaleByVariables[0] = -1;
        }

        // The coefficient is stored from the field's text whether or not a variable is selected.
        coefficients[0] = StringUtility.getDoubleFromLocalized(firmCoef.getText());
                
        // The business-line part mirrors the firm part, with one section per top-level business
        // line.
        if (blCB.getSelectedIndex() != -1 && 
            blCB.getSelectedIndex() != 0) {
            // Business line level scaling factors, placed after any firm rows

            InternalScaleFactor isf = (InternalScaleFactor)scaleFactorVariableList.
                getListAsSpecialMap().get(blCB.getSelectedItem());
            Long l = (Long)scaleFactorNameMap.get(isf.getVariableName());
            scaleByVariables[1] = l.longValue();        

           int row = 0;

            // With a firm section present, the business-line sections start at row N; otherwise
            // they start at row 0.
            if (_setupIndicators[type][0]) { 
                row = getTableNumberOfYearSet();
            }

            BusinessValue bv = null;
            long bluid = -1;

            // Sections are matched to business lines by the same _blNames order setupScalingTable
            // used, so that array must stay the same between setup and store.
            for (int blIDX=0;blIDX<getBusinessLineMap().size();blIDX++) {
                InternalScaleFactorValueBL isfvf = getInternalScaling(). 
                    getInternalScaleFactorValueBL(_blNames[blIDX+1]);
                bv = (BusinessValue)getBusinessLineMap().get(_blNames[blIDX+1]);
                bluid = bv.getUID();

                boolean loop = true;

                // Emits one value per row down to the section's bottom row, leaving row at the
                // next section's top for the following business line.
                while (loop) {
                    if (isTopOfSection(row)) {
                        double agrD = ((DoubleValue)table.getValueAt(row,AGR)).getDouble();

                        if (type == FREQUENCY) {
                            InternalFrequencyAgrValue agr = new InternalFrequencyAgrValue(
                                seUID, bluid, l, agrD, true);
                            agrList.addItem(agr);
                        }
                        else {
                            InternalSeverityAgrValue agr = new InternalSeverityAgrValue(
                                seUID, bluid, l, agrD, true);
                            agrList.addItem(agr);
                        }
                    }

                    List yearList = (List)table.getValueAt(row,YEAR);
                    boolean yearSelected = ((Boolean)yearList.get(0)).booleanValue();
                    double sf = -1;
                    Integer key = new Integer(row);

                    if (yearSelected && _changedScaleValue[type].containsKey(key)) {
                        sf = ((DoubleValue)_changedScaleValue[type].get(key)).getDouble();
                    } 

                    InternalScaleAdjValue newValue = null;

                    if (type == FREQUENCY) {
                        newValue = new InternalScaleAdjValueFreq(
                            seUID,
                            yearSelected,
                            bluid, l.longValue(), 
                            ((Integer)yearList.get(1)).intValue(),
                            sf,
                            (yearSelected ? ((DoubleValue)table.getValueAt(row,AAF)).getDouble() : -1),
                            -1,
                            true);
                    } else {
                        newValue = new InternalScaleAdjValueSev(
                                seUID,
                                ((Boolean)yearList.get(0)).booleanValue(),
                                bluid, l.longValue(), 
                                ((Integer)yearList.get(1)).intValue(),
                                sf,
                                -1,
                                true);
                    }

                    adjList.addItem(newValue);

                    if (isBottomOfSection(row)) {
                        loop = false;
                    }

                    row++;
                }

            }

            scaleBy[1] = new Boolean(true);
        } else {
            scaleBy[1] = new Boolean(false);
            scaleByVariables[1] = -1;
        }

        // The business-line coefficient is stored from its text whatever the combo selection.
        coefficients[1] = StringUtility.getDoubleFromLocalized(blCoef.getText());
    }
    
    /**
     * Before saving, use the display elements to populate the data object.
     * @param obj the InternalScaling object
     */    
    public boolean storeUiValuesIntoDataObject(Object obj) {
        // Stores severity first, then frequency, then the shared description, and finally the
        // superclass fields.
        InternalScaling se = (InternalScaling)obj;
        
        // storeTableData reads the tab's combos and table, so a tab the user never opened is built
        // first. The tab index is type + 1.
        if (!_populated[SEVERITY+1]) {
            handleTabSetup(SEVERITY+1);
        }
        
        // Store the severity level table information
        storeSeverityTableData(se);

        if (!_populated[FREQUENCY+1]) {
            handleTabSetup(FREQUENCY+1);
        }
        
        // Store the frequency level table information
        storeFrequencyTableData(se);

        // Store the attributes common to both scaling tabs 
        storeCommonScalingData(se);
        
        // The superclass store runs last, after the scaling lists and fields have been set on the
        // object.
        return super.storeUiValuesIntoDataObject(obj);
    }
    
    /**
     * Sets the Tables to Read Only or Read/Write status
     * @param type frequency or severity
     * @param setIt true = Read Only, false = Read/Write
     */
    private void sensitizeType(int type, boolean setIt) {
        // setIt true means read-only. Tabs not yet built are skipped, and createTab applies the
        // state when it builds them.
        if (_scalingTable[type] != null) {
            _firmVaRCB_DUP[type].setVisible(setIt);
            _firmVaRCB[type].setVisible(!setIt);
            _firmVaRCoefTF[type].setEditable(!setIt);
            
            _blVaRCB_DUP[type].setVisible(setIt);            
            _blVaRCB[type].setVisible(!setIt);
            _blVaRCoefTF[type].setEditable(!setIt);
            // Disabling the table also makes isCellEditable return false for every cell.
            _scalingTable[type].setEnabled(!setIt);
        }
    }
    
    /**
     * Sets the controls up for read-only display.
     */
    protected void setupReadonlyDisplay() {
        // Updates both types; sensitizeType skips tabs that are not built yet.
        super.setupReadonlyDisplay();
                 
        sensitizeType(SEVERITY, true);
        sensitizeType(FREQUENCY, true);
    
        invalidate();
        repaint();
    }
    
    /**
     * Sets the controls up for editable display.
     */
    protected void setupEditableDisplay() {
        // Counterpart of setupReadonlyDisplay: shows the combos, hides the mirrors and re-enables
        // the coefficients and tables of built tabs.
        super.setupEditableDisplay();
        
        sensitizeType(SEVERITY, false);
        sensitizeType(FREQUENCY, false);
    
        invalidate();
        repaint();
    }
    
    /**
     * Free UI and other resources allocated for this SummaryPanelScaling
     */
    public void freeResources() {
        // Only the business-line lookup maps are emptied; the fields keep the now empty map
        // objects.
        if (_blNameMap != null) {
            _blNameMap.clear();
        }
        
        if (_blUidMap != null) {
            _blUidMap.clear();
        }
    }
    
    
    /**
     * Implement finalize and free resources
     */
    protected void finalize() throws Throwable {
        // Empties the lookup maps and logs before the superclass finalizer, then detaches and
        // drops the components and caches.
        freeResources();
        
        CProcess.getMainProcess().getDebugLogger().log(Level.INFO, 
            "Finalizing SummaryPanelScaling");

        super.finalize();
    
        _blNameMap = null;
        _blUidMap = null;
                
        _blNames = null;
        _dateRange = null;
        _setupIndicators = null;
        
        // For each type, detaches and drops every component, and empties and drops the caches and
        // overrides.
        for (int i=0;i<DIM_SIZE;i++) {
            UIUtilities.removeComponentFromParent(_firmVaRCB[i]);
            _firmVaRCB[i] = null;
            UIUtilities.removeComponentFromParent(_firmVaRCB_DUP[i]);
            _firmVaRCB_DUP[i] = null;
            UIUtilities.removeComponentFromParent(_firmVaRCBL[i]);
            _firmVaRCBL[i] = null;
            UIUtilities.removeComponentFromParent(_firmVaRCoefTF[i]);
            _firmVaRCoefTF[i] = null;  
            UIUtilities.removeComponentFromParent(_firmVaRCoefTFL[i]);
            _firmVaRCoefTFL[i] = null;      
            UIUtilities.removeComponentFromParent(_blVaRCB[i]);
            _blVaRCB[i] = null;         
            UIUtilities.removeComponentFromParent(_blVaRCB_DUP[i]);
            _blVaRCB_DUP[i] = null;  
            UIUtilities.removeComponentFromParent(_blVaRCBL[i]);
            _blVaRCBL[i] = null;                
            UIUtilities.removeComponentFromParent(_blVaRCoefTF[i]);
            _blVaRCoefTF[i] = null;
            UIUtilities.removeComponentFromParent(_blVaRCoefTFL[i]);
            _blVaRCoefTFL[i] = null;
            
            UIUtilities.removeComponentFromParent(_scalingTable[i]);
            _scalingTable[i] = null;           
            UIUtilities.removeComponentFromParent(_scalingRowHeader[i]);
            _scalingRowHeader[i] = null;
                    
            _sfComputedValues[i].clear();
            _sfComputedValues[i] = null;

            _safComputedValues[i].clear();
            _safComputedValues[i] = null;

            _fsafComputedValues[i].clear();
            _fsafComputedValues[i] = null;

            _changedScaleValue[i].clear();
            _changedScaleValue[i] = null;
            UIUtilities.removeComponentFromParent(_sfEditor[i]);
            _sfEditor[i] = null;

            UIUtilities.removeComponentFromParent(_tabDetailPanels[i]);
            _tabDetailPanels[i] = null;
        }
        
        _firmVaRCB = null;
        _firmVaRCB_DUP = null;
        _firmVaRCBL = null;
        _firmVaRCoefTF = null;
        _firmVaRCoefTFL = null;
        _blVaRCB = null;
        _blVaRCB_DUP = null;
        _blVaRCBL = null;
        _blVaRCoefTF = null;
        _blVaRCoefTFL = null;
        _scalingTable = null;
        _scalingRowHeader = null;

        _firmVaRCBPrevIDX = null;
        _blVaRCBPrevIDX = null;
        UIUtilities.removeComponentFromParent(_tp);
        _tp = null;
        
        for (int i=0;i<2;i++) {
            UIUtilities.removeComponentFromParent(_tpPanels[i]);
            _tpPanels[i].removeAll();
            _tpPanels[i] = null;
        }
        
        _populated = null;

        UIUtilities.releaseAllComponentsAndSubs(_detailPanel);
        _detailPanel = null;

        _legendChangedButton = null;
        _legendComputedButton = null;
        _normalValue = null;
        _computedL = null;
        _changedL = null;
        _defaultFinalSAF = null;

        UIUtilities.releaseAllComponentsAndSubs(this);
    }
    
    
    /**
     * Creates the legend panel that explains the color codes for computed and changed cells
     * @return The initialized and built legend panel
     */
    private JPanel createLegend() {
        // Legend row: the "normal" sample in columns 0 and 1, computed in 2 and 3, changed in 4
        // and 5. Each colour button's icon is the legend image with black replaced by the current
        // colour property, and a click opens changeColor.
        JPanel retVal = new JPanel(new GridBagLayout());
        
        // Legend button and label for computed values
        LabeledControl lc = UIControlFactory.getLabeledButton(null, 
            "Scale.LegendComputed.txt", "Scale.LegendComputed.txt");        
        _legendComputedButton = lc.getButton();
        _computedL = lc.getLabel();

        _legendComputedButton.setToolTipText(ResourceManager.getString(
            "CommonTtClickToChangeColor.txt"));
        _legendComputedButton.setMargin(new Insets(0,0,0,0));
        _legendComputedButton.setPreferredSize(new Dimension(20,15));
        _legendComputedButton.setMinimumSize(new Dimension(20,15));
        _legendComputedButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                changeColor(1);
            }
        });

        // The computed colour comes from Color.ComputedFg. The changed colour is
        // Color.ScalingChangedBg, the same property checkValue uses for the editor background.
        Icon icon = OneColorReplaceFilter.replaceColor(ResourceManager.getImage("LegendColoredButton.image"),
            Color.black.getRGB(), PropertyManager.getColorProperty("Color.ComputedFg").getRGB());
        _legendComputedButton.setIcon(icon);

        // Legend button and label for changed values
        lc = UIControlFactory.getLabeledButton(null, 
            "Scale.LegendChanged.txt", "Scale.LegendChanged.txt"); 
        _legendChangedButton = lc.getButton();
        _changedL = lc.getLabel();

        _legendChangedButton.setToolTipText(ResourceManager.getString(
            "CommonTtClickToChangeColor.txt"));
        _legendChangedButton.setMargin(new Insets(0,0,0,0));
        _legendChangedButton.setPreferredSize(new Dimension(20,15));
        _legendChangedButton.setMinimumSize(new Dimension(20,15));
        _legendChangedButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                changeColor(2);
            }
        });

        icon = OneColorReplaceFilter.replaceColor(ResourceManager.getImage("LegendColoredButton.image"),
            Color.black.getRGB(), PropertyManager.getColorProperty("Color.ScalingChangedBg").getRGB());
        _legendChangedButton.setIcon(icon);
        
        // Legend field for normal values
        lc = UIControlFactory.getLabeledTextField(null, 
            "Scale.LegendNormal.txt", "Scale.LegendNormal.txt");
        _normalValue = lc.getTextField();
        _normalValue = new JTextField();
        // The normal sample is a disabled, non-editable field in the normal text background,
        // standing for unchanged cells.
        _normalValue.setEditable(false);
        _normalValue.setEnabled(false);
        _normalValue.setBorder(Properties.sSECTION_BORDER);
        _normalValue.setBackground(Properties.COLOR_TEXT_BG);
        _normalValue.setPreferredSize(new Dimension(20,15));
        _normalValue.setMinimumSize(new Dimension(20,15));

        GridBagConstraints cons = new GridBagConstraints();
        UIUtilities.setCons(cons, 2, 0, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, 
            GridBagConstraints.HORIZONTAL, new Insets(3,0,3,5)); 
        retVal.add(_legendComputedButton, cons);
        
        UIUtilities.setCons(cons, 3, 0, 1, 1, 0, 0, GridBagConstraints.NORTHWEST,
            GridBagConstraints.HORIZONTAL, new Insets(3,0,3,10)); 
        retVal.add(_computedL, cons);
        
        UIUtilities.setCons(cons, 4, 0, 1, 1, 0, 0, GridBagConstraints.NORTHWEST,
            GridBagConstraints.HORIZONTAL, new Insets(3,0,3,5)); 
        retVal.add(_legendChangedButton, cons);
        
        UIUtilities.setCons(cons, 5, 0, 1, 1, 0, 0, 
            GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, 
            new Insets(3,0,3,10)); 
        retVal.add(_changedL, cons);

        // The normal sample and its label are placed first, at columns 0 and 1.
        UIUtilities.setCons(cons, 0, 0, 1, 1, 0, 0, GridBagConstraints.NORTHWEST,
            GridBagConstraints.HORIZONTAL, new Insets(3,0,3,5)); 
        retVal.add(_normalValue, cons);

        UIUtilities.setCons(cons, 1, 0, 1, 1, 0, 0, GridBagConstraints.NORTHWEST,
            GridBagConstraints.HORIZONTAL, new Insets(3,0,3,10)); 
        retVal.add(lc.getLabel(), cons);

        return retVal;
    }
    
    
    private void changeColor(int changeType) {
        // changeType 1 edits the computed colour and 2 the changed colour. Any other value opens
        // the chooser with no starting colour and saves nothing.
        Color choice = null;

        if (changeType == 1) { 
            choice = PropertyManager.getColorProperty("Color.ComputedFg");
        } else if (changeType == 2) {
            choice = PropertyManager.getColorProperty("Color.ScalingChangedBg");
        }

        // The chooser starts from the current colour and returns null on cancel, which ends the
        // method with nothing changed.
        choice = JColorChooser.showDialog(
            UserMessage.correctOwnerForBug4255200(this), 
            ResourceManager.getString("DialogTitleChooseColor.title"), choice );

        if (choice == null) {
            return;
        }

        JButton buttonToChange = null;

        if (changeType == 1) {
            buttonToChange = _legendComputedButton;             
            // Stored as the RGB integer in text form and saved at once, so other panels reading
            // the property see the new colour.
            PropertyManager.put("Color.ComputedFg",String.valueOf(choice.getRGB()));
            PropertyManager.passiveSave();
        } else if (changeType == 2) {
            buttonToChange = _legendChangedButton;
            PropertyManager.put("Color.ScalingChangedBg",String.valueOf(choice.getRGB()));
            PropertyManager.passiveSave();
        }

        if (buttonToChange != null) {
            Icon icon = OneColorReplaceFilter.replaceColor(ResourceManager.getImage("LegendColoredButton.image"),
                Color.black.getRGB(), choice.getRGB());
            buttonToChange.setIcon(icon);
        }

        // Repaints the panel so anything drawn with these colour properties picks up the new
        // value.
        repaint();
    }
    
    
    /**
     * Calls setupScalingTable
     * @param type frequency or severity
     * @param setupCB
     */
    private void setupTable(int type, Object setupCB) {
        // Passes this type's setup indicators and the matching frequency or severity AGR and
        // adjustment lists from the data object.
        setupScalingTable(type, setupCB, _setupIndicators[type],
            (type == FREQUENCY ? getInternalScaling().getInternalFrequencyAgrValue() :
                getInternalScaling().getInternalSeverityAgrValue()),
            (type == FREQUENCY ? getInternalScaling().getInternalFrequencyAdjValue() :
                getInternalScaling().getInternalSeverityAdjValue()));
    }
    
    
    /**
     * Updates the row height of the row header table from a single row height
     * @param height the height of a single row
     */
     protected void checkHeaderRowHeight(int type, int height) {
        // Example: a single row 20 pixels high and N = 5 give a header row of 100 pixels.
        // _rowHeight is shared by both types, and only the given type's header is updated.
        int totalHeight = height * getTableNumberOfYearSet();

        if (_rowHeight != totalHeight) {
            _rowHeight = totalHeight;
            _scalingRowHeader[type].setRowHeight(_rowHeight);
        }
    }
    
    
    /**
     * Sets up the model scaling worksheet table in the Frequency and Severity areas
     * @param type frequency or severity
     * @param setupCB
     */
    private void setupScalingTable(int type, Object setupCB, 
                                   boolean[] setupIndicator, 
                                   ListValue agrList, ListValue adjList) {
        
        // Returns early when neither combo's selection has changed since the last setup for this
        // type. setUiValuesFromDataObject sets the stored indices to -2 to force a rebuild.
        if (_firmVaRCBPrevIDX[type] == _firmVaRCB[type].getSelectedIndex() &&
            _blVaRCBPrevIDX[type] == _blVaRCB[type].getSelectedIndex()) 
            return;
        
        // Stops the table model listener from reacting to the many single-cell writes below. It is
        // cleared before the final AGR pass.
        _settingUpScaling = true;
        
        JTable table = _scalingTable[type];
        JTable rowHeaderTable = _scalingRowHeader[type];
        boolean resetRowRenderer = false;
        
        // Compute the row header height if it hasn't been computed yet
        if (_rowHeight == 0) {
            JTextField t = new JTextField();
            t.setBorder(BorderFactory.createEmptyBorder());
            
            // One header row must cover a whole section: N rows of a borderless text field's
            // height, plus 2 pixels each. Example: N = 5 and a 20-pixel field give 110.
            _rowHeight = getTableNumberOfYearSet() * t.getPreferredSize().height +
                getTableNumberOfYearSet() * 2;
        }

        getInternalScaling().getInternalScaleFactorValueFirm();
        // Setup if FIRM IS SELECTED
        
        if (setupCB.equals(_firmVaRCB[type])) {
            
            // Firm variable chosen: the firm section occupies rows 0 to N-1 and row 0 of the
            // header.
            if (_firmVaRCB[type].getSelectedIndex() != -1 && 
                _firmVaRCB[type].getSelectedIndex() != 0) {
        
                // Any existing firm section is removed first: its N rows and its header row are
                // dropped, and override keys shift down by N. So the firm section is always
                // rebuilt, and resetRowRenderer is true from here on in this branch.
                if (setupIndicator[0]){ 
                    // Remove the current rows
                    DefaultTableModel dtm = (DefaultTableModel)table.getModel();
                    int tablecount = getTableNumberOfYearSet();
                    
                    for (int i=0;i<tablecount;i++) {
                        dtm.removeRow(0);
                    }
                    
                    updateChangedValueList_FirmRemoved(type);
                    dtm = (DefaultTableModel)rowHeaderTable.getModel();
                    dtm.removeRow(0);
                    resetRowRenderer = true;
                    setupIndicator[0] = false;
                }

                DefaultTableModel dtm = (DefaultTableModel)table.getModel();
                int tablecount = getTableNumberOfYearSet();
                Object[] data = new Object[6];
                int year = getDataVersion().getEarliestYear();

                // Inserts N placeholder rows with an unchecked year 0 at the top, and a firm
                // header at row 0. Existing override keys move up by N to follow their rows.
                if (!setupIndicator[0]) {
                    for (int i=0;i<tablecount;i++) {
                        List l = new Vector(2);
                        l.add(new Boolean(false));
                        l.add(new Integer(0));
                        data[0] = l;
                        dtm.insertRow(0,data);
                    }

                    dtm = (DefaultTableModel)rowHeaderTable.getModel();
                    data = new Object[1];
                    data[0] = ResourceManager.getString(ScalingKeys.STR_EXTSCALE_FIRM);
                    dtm.insertRow(0,data);
                    resetRowRenderer = true;
                    updateChangedValueList_FirmAdded(type);
                }
                
                rowHeaderTable.setRowHeight(_rowHeight);
                // Overrides inside the firm rows are dropped; the saved ones are reloaded below
                // from adjList.
                removeFirmChanges(type);
                
                // Set the appropriate values
                dtm = (DefaultTableModel)table.getModel();
                
                // The chosen variable is looked up in the firm variable list, and its UID in the
                // firm name map.
                InternalScaleFactor isf = (InternalScaleFactor)getInternalScaling().
                    getScaleFactorVariableList(FIRM).getListAsSpecialMap().
                    get(_firmVaRCB[type].getSelectedItem());
                InternalScaleAdjValue adj = null;
                Long sfuid = (Long)getInternalScaling().getScaleFactorNameMap(FIRM).
                    get(isf.getVariableName());
                StringBuffer sb = null;
                
                // Rows are filled bottom-up while year counts up from the earliest year, so row
                // N-1 gets the earliest year and row 0 the modeling year. Example: earliest year
                // 2015 and N = 5 give rows 4 down to 0 the years 2015 to 2019.
                for (int i=tablecount-1;i>=0;i--) {
                    adj = null;
                    dtm.setValueAt(null, i, SCALE_FACTOR);
                    
                    if (resetRowRenderer) {
                        dtm.setValueAt(null, i, AGR);
                        dtm.setValueAt(null, i, AAF);
                    }
                    
                    dtm.setValueAt(null, i, SAF);
                    dtm.setValueAt(null, i, FINAL_SAF);

                    List l = new Vector(2);
                    // Saved adjustments are keyed "sfuid,bluid,year", with business-line UID 0 for
                    // the firm.
                    sb = new StringBuffer();
                    sb.append(sfuid);
                    sb.append(",");
                    sb.append(0);
                    sb.append(",");
                    sb.append(year);
                    adj = (InternalScaleAdjValue)adjList.getListAsSpecialMap().get(sb.toString());
                    
                    // The top row is always checked, and its YEAR cell is not editable, so the
                    // modeling year always takes part.
                    if (i == 0) {
                        l.add(new Boolean(true));
                        
                        if (resetRowRenderer) {
                            DoubleValue dv = null;
                            // Saved AGR values are keyed "bluid,sfuid", here "0,sfuid". A missing
                            // entry shows 0.
                            sb = new StringBuffer();
                            sb.append(0);
                            sb.append(",");
                            sb.append(sfuid);
                            
                            if (type == FREQUENCY) {
                                InternalFrequencyAgrValue fagr = (InternalFrequencyAgrValue)
                                    agrList.getListAsSpecialMap().get(sb.toString());

                                if (fagr != null) {
                                    dv = createDoubleValue(fagr.getInternalFreqAgrValue());
                                }
                            } else {
                                InternalSeverityAgrValue sagr = (InternalSeverityAgrValue)
                                    agrList.getListAsSpecialMap().get(sb.toString());

                                if (sagr != null) {
                                    dv = createDoubleValue(sagr.getInternalSevAgrValue());
                                }
                            }
                                
                            if (dv == null) {
                                dv = createDoubleValue(0);
                            }
                            
                            dtm.setValueAt(dv, i, AGR);
                            
                            // The top row's AAF is 1.0 and cannot be edited.
                            dtm.setValueAt(new DoubleValue(1.0), i, AAF);
                            
                            if (isf != null && isf.getScaleFactorYearList() != null &&
                                isf.getScaleFactorValue(year) != null) {
                                InternalScaleFactorYearValue isfyv = 
                                    isf.getScaleFactorValue(year);
                                dv = createDoubleValue(isfyv.getScaleFactorValue());
                                dtm.setValueAt(dv, i, SCALE_FACTOR);
                            }
                            
                            // A saved scale factor other than -1 is a user override and goes into
                            // the override map for this row.
                            if (adj != null && adj.getScaleFactorValue() != -1) {
                                _changedScaleValue[type].put(new Integer(i),
                                    createDoubleValue(adj.getScaleFactorValue()));      
                            }
                        }
                    } else {  
                        // Other rows are checked unless a saved adjustment for that year says
                        // otherwise.
                        if (adj == null) {
                            l.add(new Boolean(true));
                        } else {
                            l.add(new Boolean(adj.getIsYearSelected()));
                        }
                        
                        // Scale factors come from the selected variable's value for the row's
                        // year. A year without a value leaves the cell null, and the worksheet
                        // then shows a computed value.
                        if (isf != null && isf.getScaleFactorYearList() != null &&
                            isf.getScaleFactorValue(year) != null) {
                            InternalScaleFactorYearValue isfyv = 
                                isf.getScaleFactorValue(year);
                            DoubleValue dv = createDoubleValue(isfyv.getScaleFactorValue());
                            dtm.setValueAt(dv, i, SCALE_FACTOR);
                        }
           
                        if (adj != null && adj.getScaleFactorValue() != -1.0) {                
                            _changedScaleValue[type].put(new Integer(i),
                                createDoubleValue(adj.getScaleFactorValue()));                       
                        }

                        DoubleValue dv = null;
                        
                        // A saved AAF is reloaded only for frequency; a missing or negative value
                        // shows 1. Example: an unchecked year saved with AAF -1 shows 1.
                        if (type == FREQUENCY && resetRowRenderer && adj != null) {
                            dv = createDoubleValue(((InternalScaleAdjValueFreq)adj).getAAFValue());
                        }
                            
                        if (dv == null) {
                            dv = createDoubleValue(1);
                        }

                        if (StringUtility.doubleCompare(dv.getDouble(), 0) < 0) {
                            dv = createDoubleValue(1);
                        }
                        
                        dtm.setValueAt(dv,i,AAF);
                    }
                    
                    // The year is stored in the YEAR cell, then advanced for the next row up.
                    l.add(new Integer(year++));
                    dtm.setValueAt(l, i, YEAR);
                     
                } // end for(int)

                
                setupIndicator[0] = true;                        
            } else {
                // Firm variable cleared: the firm rows and header row are removed, and overrides
                // of later rows shift down by N.
                if (setupIndicator[0]) {
                    // Have to remove the current rows
                    DefaultTableModel dtm = (DefaultTableModel)table.getModel();
                    int tablecount = getTableNumberOfYearSet();
                    
                    for (int i=0;i<tablecount;i++) {
                        dtm.removeRow(0);
                    }
 
                    updateChangedValueList_FirmRemoved(type);
                    dtm = (DefaultTableModel)rowHeaderTable.getModel();
                    dtm.removeRow(0);
                    resetRowRenderer = true;
                }
                
                setupIndicator[0] = false;
            }
        }
                
        // Setup if BUSINESS LINE IS SELECTED
               
        if (setupCB.equals(_blVaRCB[type])) {

            // Business-line sections start after the firm section when it exists, at header row 1
            // and table row N; otherwise both start at 0.
            int tablecount = getTableNumberOfYearSet();
            int headerReferenceRow = 0;
            int tableReferenceRow = 0;

            if (setupIndicator[0]) {
            	headerReferenceRow = 1;
                tableReferenceRow = tablecount;
            }

            if (_blVaRCB[type].getSelectedIndex() != -1 && 
                _blVaRCB[type].getSelectedIndex() != 0) {
                DefaultTableModel dtm = (DefaultTableModel)table.getModel();
                int handlingRow = tableReferenceRow;
                Object[] data = new Object[6];
                                            
                // Sections are inserted only if none exist yet. Inserting at the same reference
                // row in reverse business-line order leaves them in _blNames order. Example: with
                // two business lines, the block for _blNames[2] goes in first, and the block for
                // _blNames[1] is inserted above it.
                if (!setupIndicator[1]) {
                    for (int blIDX=getBusinessLineMap().size();blIDX>0;blIDX--) {
                        dtm = (DefaultTableModel)table.getModel();
                        data = new Object[6];

                        for (int i=0;i<tablecount;i++) {
                            List l = new Vector(2);
                            l.add(new Boolean(false));
                            l.add(new Integer(0));
                            data[0] = l;
                            dtm.insertRow(tableReferenceRow,data);
                        }

                        dtm = (DefaultTableModel)rowHeaderTable.getModel();
                        data = new Object[1];
                        data[0] = _blNames[blIDX];
                        // Each header row carries one business-line name from _blNames, index 1
                        // upward.
                        dtm.insertRow(headerReferenceRow,data);

                        resetRowRenderer = true;
                        updateChangedValueList_BlAdded(type);
                    }
                } 

                rowHeaderTable.setRowHeight(_rowHeight);

                // Keeps only overrides of the firm section, if present; the others are dropped and
                // reloaded below from adjList.
                removeBlChanges(type);
                // handlingRow runs continuously across all business-line sections, starting at the
                // reference row.
                dtm = (DefaultTableModel)table.getModel();

                InternalScaleAdjValue adj = null;

                BusinessValue bv = null;
                long bluid = -1;
                int year = -1;
                
                for (int blIDX=0;blIDX<getBusinessLineMap().size();blIDX++) {       
                    InternalScaleFactorValueBL isfvf = getInternalScaling().
                        getInternalScaleFactorValueBL(_blNames[blIDX+1]);
                    // Each business line has its own variable list. The combo's selected name is
                    // looked up there, and that variable's name is then mapped to the firm-level
                    // UID.
                    InternalScaleFactor isf = (InternalScaleFactor)isfvf.getScaleFactorVariableList().
                        getListAsSpecialMap().get(_blVaRCB[type].getSelectedItem());
                    bv = (BusinessValue)getBusinessLineMap().get(_blNames[blIDX+1]);
                    bluid = bv.getUID();
                    Long sfuid = (Long)getInternalScaling().getScaleFactorNameMap(FIRM).get(isf.getVariableName());
                    StringBuffer sb = new StringBuffer();
                    sb.append(bluid);
                    sb.append(",");
                    sb.append(sfuid);
                    // Business-line rows are filled top-down from the modeling year, the same year
                    // order as the firm section.
                    year = getModelingYear();
                    
                    boolean loop = true;

                    while (loop) {
                        adj = null;
                        dtm.setValueAt(null, handlingRow, SCALE_FACTOR);
                  
                        if (resetRowRenderer) {
                            dtm.setValueAt(null, handlingRow, AGR);
                        }
                        
                        // AAF is nulled on every pass. Non-top rows refill it below; the top row
                        // gets 1.0 only when resetRowRenderer is true.
                        dtm.setValueAt(null, handlingRow, AAF);
                        
                        dtm.setValueAt(null, handlingRow, SAF);
                        
                        dtm.setValueAt(null, handlingRow, FINAL_SAF);

                        List l = new Vector(2);
                        // Same key form as the firm section, "sfuid,bluid,year", here with this
                        // business line's UID.
                        sb = new StringBuffer();
                        sb.append(sfuid);
                        sb.append(",");
                        sb.append(bluid);
                        sb.append(",");
                        sb.append(year);
                        adj = (InternalScaleAdjValue)adjList.
                            getListAsSpecialMap().get(sb.toString());
                        
                        if (adj == null) {
                            l.add(new Boolean(true));
                        } else {
                            l.add(new Boolean(adj.getIsYearSelected()));
                        }
                        
                        // Top row of each business-line section: reloaded like the firm top row,
                        // with AGR keyed "bluid,sfuid", but only when rows were rebuilt in this
                        // call.
                        if (isTopOfSection(handlingRow)) {
                            sb = new StringBuffer();
                            sb.append(bluid);
                            sb.append(",");
                            sb.append(sfuid);
                            
                            if (resetRowRenderer) {
                                DoubleValue dv = null;

                                if (type == FREQUENCY) {
                                    InternalFrequencyAgrValue agr = 
                                        (InternalFrequencyAgrValue)agrList.getListAsSpecialMap().
                                        get(sb.toString());
                                    
                                    if (agr != null) {
                                        dv = createDoubleValue(agr.getInternalFreqAgrValue());
                                    }
                                } else {
                                    InternalSeverityAgrValue agr = 
                                        (InternalSeverityAgrValue)agrList.getListAsSpecialMap().
                                        get(sb.toString());
                                    
                                    if (agr != null) {
                                        dv = createDoubleValue(agr.getInternalSevAgrValue());
                                    }                      
                                }

                                if (dv == null) {
                                    dv = createDoubleValue(0);
                                }
                                                                          
                                dtm.setValueAt(dv, handlingRow, AGR);

                                dtm.setValueAt(new DoubleValue(1.0), handlingRow, AAF);
                                
                                if (isf != null && isf.getScaleFactorYearList() != null &&
                                    isf.getScaleFactorValue(year) != null) {
                                    InternalScaleFactorYearValue isfyv = 
                                        isf.getScaleFactorValue(year);
                                    dv = createDoubleValue(isfyv.getScaleFactorValue());
                                    dtm.setValueAt(dv, handlingRow, SCALE_FACTOR);
                                }

                                if (adj != null && adj.getScaleFactorValue() != -1.0) {                
                                    _changedScaleValue[type].put(new Integer(handlingRow),
                                        createDoubleValue(adj.getScaleFactorValue()));
                                }
                            }
                        } else {
                            if (isf != null && isf.getScaleFactorYearList() != null &&
                                isf.getScaleFactorValue(year) != null) {
                                InternalScaleFactorYearValue isfyv = isf.getScaleFactorValue(year);
                                DoubleValue dv = createDoubleValue(isfyv.getScaleFactorValue());
                                dtm.setValueAt(dv, handlingRow, SCALE_FACTOR);
                            }
                       
                            if (adj != null && adj.getScaleFactorValue() != -1.0) {                
                                _changedScaleValue[type].put(new Integer(handlingRow),
                                    createDoubleValue(adj.getScaleFactorValue()));                       
                            }

                            DoubleValue dv = null;
                            
                            if (type == FREQUENCY && resetRowRenderer && adj != null) {
                                dv = createDoubleValue(((InternalScaleAdjValueFreq)adj).getAAFValue());
                            }
                            
                            if (dv == null) {
                                dv = createDoubleValue(1);
                            }

                            if (StringUtility.doubleCompare(dv.getDouble(), 0) < 0) {
                                dv = createDoubleValue(1);
                            }

                            dtm.setValueAt(dv, handlingRow, AAF);
                        }

                        l.add(new Integer(year--));
                        dtm.setValueAt(l, handlingRow, YEAR);

                        // At the section's bottom row, the loop ends, and handlingRow moves on to
                        // the next business line's top row.
                        if (isBottomOfSection(handlingRow)) {
                            loop = false;
                        }

                        handlingRow++;
                    } 
                }
                
                setupIndicator[1] = true;
            } else {
                if (setupIndicator[1]) {                                    
                    // For each business line, removes N rows and one header row at the fixed
                    // reference rows, so later sections slide up into place. Each pass trims the
                    // override map to keys below N.
                    for (int blIDX=0;blIDX<getBusinessLineMap().size();blIDX++) {
                        // Have to remove the current rows
                        DefaultTableModel dtm = (DefaultTableModel)table.getModel();

                        for (int i=0;i<tablecount;i++) {
                            dtm.removeRow(tableReferenceRow);
                        }

                        dtm = (DefaultTableModel)rowHeaderTable.getModel();

                        dtm.removeRow(headerReferenceRow);

                        resetRowRenderer = true;
                        updateChangedValueList_BlRemoved(type);
                    }

                }
                
                setupIndicator[1] = false;                           
            }            
        }   
        
        // The section layout or source values may have changed, so every cached derived value for
        // this type is dropped.
        _sfComputedValues[type].clear();
        _safComputedValues[type].clear();
        _fsafComputedValues[type].clear();

        // After rows are inserted or removed, a fresh row renderer is installed and the selection
        // cleared, because row indices have moved.
        if (resetRowRenderer) {
            rowHeaderTable.getColumnModel().getColumn(0).setCellRenderer(createRowRenderer());
            table.clearSelection();
        }

        // Recording the indices here makes later listener calls for the same selection return
        // early.
        _firmVaRCBPrevIDX[type] = _firmVaRCB[type].getSelectedIndex();
        _blVaRCBPrevIDX[type] = _blVaRCB[type].getSelectedIndex();       
        _settingUpScaling = false;
    
        // If we already have calculated values then left-hand calculate AGR
        for (int row=0;row<table.getRowCount();row++) {
            // For each section top whose latest value equals the model's scale factor (no
            // differing override), AGR is re-derived from the loaded data. The listener sees these
            // writes, but its AGR branch does nothing because recalculateAGR sets
            // _resetScaleFactor to false around them.
            if (table.isCellEditable(row,2)) {
                Object lv = getLatestScaleFactorValue(type,row);

                if (lv != null && table.getValueAt(row,1) != null &&
                    StringUtility.doubleCompare(
                    ((DoubleValue)lv).getDouble(),
                    ((DoubleValue)table.getValueAt(row,1)).getDouble()) == 0) {

                    recalculateAGR(type,(DefaultTableModel)table.getModel(),table,row);
                }
            }
        }
    }
    
    private void updateChangedValueList_FirmRemoved(int type) {
        // Firm section removed: keys shift down by N, and keys inside the old firm rows are
        // dropped. Example: with N = 5, key 7 becomes 2 and key 3 is dropped.
        HashMap hm = new HashMap();
        HashMap changedValues = _changedScaleValue[type];
        Iterator itr = changedValues.keySet().iterator();
        int yearsInSet = getTableNumberOfYearSet();

        while (itr.hasNext()) {
            Integer key = (Integer)itr.next();

            if (key.intValue()-yearsInSet >= 0) {
                hm.put(new Integer(key.intValue()-yearsInSet),changedValues.get(key));
            }
        }
        
        _changedScaleValue[type] = hm;
    }

    private void removeFirmChanges(int type) {
        // Drops overrides whose row lies in the first N rows, the firm section, and leaves the
        // rest at their rows. Example: with N = 5, key 7 is kept and key 3 is dropped.
        HashMap hm = new HashMap();
        HashMap changedValues = _changedScaleValue[type];
        Iterator itr = changedValues.keySet().iterator();
        int yearsInSet = getTableNumberOfYearSet();

        while (itr.hasNext()) {
            Integer key = (Integer)itr.next();

            if (key.intValue() < yearsInSet) {
                continue;
            }

            hm.put(key,changedValues.get(key));
        }
        
        _changedScaleValue[type] = hm;
    }

    /**
     * Keeps only overrides in the first N rows while a firm section holds them, without shifting
     * them.
     */
    private void removeBlChanges(int type) {
        // Example: with N = 5 and a firm section, key 3 is kept and key 7 dropped; with no firm
        // section, every key is dropped.
        HashMap hm = new HashMap();
        HashMap changedValues = _changedScaleValue[type];
        Iterator itr = changedValues.keySet().iterator();
        int yearsInSet = getTableNumberOfYearSet();

        while (itr.hasNext()) {
            Integer key = (Integer)itr.next();

            if (key.intValue() >= yearsInSet || !_setupIndicators[type][0]) {
                continue;
            }

            hm.put(key,changedValues.get(key));
        }
        
        _changedScaleValue[type] = hm;
    }

    private void updateChangedValueList_FirmAdded(int type) {
        // Firm section inserted above all rows: every key moves up by N. Example: with N = 5, key
        // 2 becomes 7.
        HashMap hm = new HashMap();
        HashMap changedValues = _changedScaleValue[type];
        Iterator itr = changedValues.keySet().iterator();
        int yearsInSet = getTableNumberOfYearSet();

        while (itr.hasNext()) {
            Integer key = (Integer)itr.next();
            hm.put(new Integer(key.intValue()+yearsInSet),changedValues.get(key));
        }

        _changedScaleValue[type] = hm;
    }

    /**
     * Only keys below N survive.
     */
    private void updateChangedValueList_BlRemoved(int type) {
        // Example: with N = 5, key 3 is kept and key 7 dropped; the surviving keys are not
        // shifted.
        HashMap hm = new HashMap();
        HashMap changedValues = _changedScaleValue[type];
        Iterator itr = changedValues.keySet().iterator();
        int yearsInSet = getTableNumberOfYearSet();

        while (itr.hasNext()) {
            Integer key = (Integer)itr.next();

            if (key.intValue() >= yearsInSet) {
                continue;
            }

            hm.put(key,changedValues.get(key));
        }

        _changedScaleValue[type] = hm;
    }

    private void updateChangedValueList_BlAdded(int type) {
        
    }
    
    /**
     * Gets the Business Line HashMap
     */
    private HashMap getBusinessLineMap() {
        // Built on first use and kept until setUiValuesFromDataObject resets the fields. Each
        // structure entry's object at index 1 is taken as its top-level entity. Entries that share
        // a top-level name are kept once, with the first one winning.
        if (_blNameMap == null || _blUidMap == null || _blNames == null) {
            _blNameMap = new HashMap();
            _blUidMap = new HashMap();    

            Object[] blLeaves = getDataVersion().getInternalBLStructureList().
                getList();
            
            for (int i=0;i<blLeaves.length;i++) {
                StructureValue bl = (StructureValue)blLeaves[i];
        
                DataValue topLevel = (DataValue)bl.getObject(1); 
                String topLevelName = topLevel.toString();
                Long topLevelUid = new Long(topLevel.getUID());                        

                if (!_blNameMap.containsKey(topLevelName)) {
                    _blNameMap.put(topLevelName, topLevel);
                    _blUidMap.put(topLevelUid, topLevel);   
                }
            }
            
            // _blNames[0] is the firm label, and the rest follow the map's key iteration order.
            // Section order in both setup and store comes from this array.
            _blNames = new String[_blNameMap.size()+1];
            _blNames[0] = FIRM;

            Iterator lIter = _blNameMap.keySet().iterator();

            for (int index = 1; lIter.hasNext() && 
                index < _blNameMap.size()+1; ++index) {
                String key = (String)lIter.next();
                _blNames[index] = key;
            }
        }
        
        return _blNameMap;
    }
    
    /**
     * Calculates the number of years from modeling year backwards to earliest year
     * @return the number of years from modeling year backwards to earliest year
     */
    private int getTableNumberOfYearSet() {
        // Example: modeling year 2019 and earliest year 2015 give N = 5 rows per section. Both
        // years are read from current data on each call.
        int endYear = getModelingYear();
        
        return endYear-getDataVersion().getEarliestYear()+1;
    }
    
    
    /**
     * Gets the modeling year: uses the stored scale adjustment year if present, 
     * otherwise the default modeling year
     */
    private int getModelingYear() {
        // A stored year of 0 means none was set, so the default scaling year is used instead.
        int retval = getInternalScaling().getScaleAdjustmentsValue().getInternalScaleAdjYear();
        
        if (retval == 0) {
            retval = getInternalScaling().
                getDefaultScalingYear(getInternalScaling());
        }
        
        return retval;
    }
    
    /**
      * Clears changed values map entry
      * @param type frequency or severity
      * @param row the row within the table to clear the entry for
      */
     protected void clearLatestScaleFactorValue(int type, int row) {
         // Removes the row's override, if any, so the row falls back to its model scale factor.
         JTable table = _scalingTable[type];
         List l = (List)table.getValueAt(row, YEAR);
         Integer key = new Integer(row);
 
         if (_changedScaleValue[type].containsKey(key)) {
             _changedScaleValue[type].remove(key);
         }
     }
     
      /**
      * Gets the latest non-null (changed) scale factor value for the specified row
      * @param type frequency or severity
      * @param row the row within the table
      */
     protected DoubleValue getLatestScaleFactorValue(int type, int row) {
         // Returns null for unchecked years, so those rows are skipped in every AGR and
         // extrapolation walk. For a checked year, an override wins over the model value, which
         // may itself be null.
         JTable table = _scalingTable[type];
         List l = (List)table.getValueAt(row, YEAR);
         boolean useScalingValue = ((Boolean)l.get(0)).booleanValue();
         
         if (useScalingValue) {
             Integer key = new Integer(row);

             if (_changedScaleValue[type].containsKey(key)) {
                 return (DoubleValue)_changedScaleValue[type].get(key);
             }

             return (DoubleValue)table.getValueAt(row, SCALE_FACTOR);
         }
         
         return null;
     }
     
     
    /**
      * Gets computed scale factor value
      * @param type frequency or severity
      * @param row the row within the table
      */
    public DoubleValue getComputedScaleFactor(int type, int row) {
        // Cached per row under the row number as text. A non-bottom row grows the value of the row
        // below it (one year earlier) by the section's AGR. The bottom row is back-solved from the
        // nearest value above it.
        JTable table = _scalingTable[type];
        StringBuffer key = new StringBuffer();
        key.append(row);
        
        if (!_sfComputedValues[type].containsKey(key.toString())) {
            // In case that this is a midline, want to go back to top of section
            int topRow = row;
            
            // Example: with N = 5, row 7 walks up to row 5, the top of its section, where AGR is
            // held.
            while (!isTopOfSection(topRow)) {
                topRow--;
            }
                
           DoubleValue dv = null;
                    
           if (table.getValueAt(topRow, AGR) != null) {
                // AGR is a percentage, so 10 gives a factor of 1.1. A null AGR on the section top
                // leaves the result NaN.
                double agr = 1 + ((DoubleValue)table.getValueAt(topRow, AGR)).getDouble() / 100;

           // If bottom of section then extrapolate backwards from first available
           // value
           if (isBottomOfSection(row)) {
               // Bottom row (earliest year): walks up to the first row with a latest value,
               // counting the rows crossed, then divides by the factor once per row. Example: if
               // the row just above holds 110 with AGR 10, the bottom row gets 110 / 1.1 = 100.
               int nextYearDistance = 0;
               int skipRow = row;
               DoubleValue latestScaleFactorValue =
               getLatestScaleFactorValue(type, skipRow);

               while (!isTopOfSection(skipRow) && latestScaleFactorValue == null) {
                   skipRow--;
                   nextYearDistance++;
                   latestScaleFactorValue =
                   getLatestScaleFactorValue(type, skipRow);
               }

               if (latestScaleFactorValue != null) {
                   DoubleValue mult = (DoubleValue)latestScaleFactorValue;
                   double d = mult.getDouble();

                   for (int i=0;i<nextYearDistance;i++) {
                       d /= agr;
                   }

                   dv = createDoubleValue(d);
                } // end if (latestScaleFactorValue != null)
            } else {
                // Extrapolate forward from last available value
                DoubleValue mult = getLatestScaleFactorValue(type, row + 1);

                // The row below has no usable value, so its computed value is used instead; this
                // recurses down to the bottom row. Example: a computed 100 below with AGR 10 gives
                // 110.
                if (mult == null) {
                    mult = getComputedScaleFactor(type, row + 1);
                }

                dv = createDoubleValue(mult.getDouble() * agr);
            }

            // With AGR present but no value anywhere from the bottom row up to the top, the result
            // is 0.
            if (dv == null) {
                dv = createDoubleValue(0);
            }
        }

        if (dv == null) {
            dv = createDoubleValue(Double.NaN);
        }

        // Stays cached until a JTable edit of YEAR, SCALE_FACTOR, AGR or AAF, or a run of
        // setupScalingTable, clears the map.
        _sfComputedValues[type].put(key.toString(), dv);
        }
        
        return (DoubleValue)_sfComputedValues[type].get(key.toString());
    }
     
     /**
      * Gets computed final scale adjustment factor value
      * @param type frequency or severity
      * @param row the row within the table
      */
     public DoubleValue getComputedFinalScaleAdjustmentFactor(int type, int row) {
        // Final SAF of a row is its own SAF multiplied by the SAF of the matching firm row, when a
        // firm section exists and the row lies in a business-line section.
        JTable table = _scalingTable[type];
        StringBuffer key = new StringBuffer();
        key.append(row);

        if (!_fsafComputedValues[type].containsKey(key.toString())) {
            double finalDB = Double.NaN;
            double saf = getComputedScaleAdjustmentFactor(type, row).getDouble();
            double multSaf = 1;

            // row % N maps a business-line row to the firm row with the same year offset. Example:
            // with N = 5, row 7 uses firm row 2; if that firm year is unchecked, the multiplier
            // stays 1.
            if (_setupIndicators[type][0] && row >= getTableNumberOfYearSet()) {
                List l = (List)table.getValueAt(row % getTableNumberOfYearSet(), YEAR);

                if (((Boolean)l.get(0)).booleanValue()) {
                    multSaf = getComputedScaleAdjustmentFactor(type,
                        row % getTableNumberOfYearSet()).getDouble();
                }
            }

            // A NaN SAF gives the firm multiplier alone (1 without a firm section), and a NaN firm
            // SAF gives NaN. Example: SAF 1.1 and firm SAF 0.9 give 0.99.
            if (Double.isNaN(saf)) {
                finalDB = multSaf;
            } else {
                if (!Double.isNaN(multSaf)) {
                    finalDB = saf * multSaf;
                }
            }

            DoubleValue dv = createDoubleValue(finalDB);
            _fsafComputedValues[type].put(key.toString(), dv);
        }

        return (DoubleValue)_fsafComputedValues[type].get(key.toString());
    }
    
    
    // -------------------------------------------------------------------------
    // Scale Adjustment Factor (SAF)
    // -------------------------------------------------------------------------

     /**
      * Gets computed Scale Adjustment Factor
      * @param type frequency or severity
      * @param row the row within the table
      */
     public DoubleValue getComputedScaleAdjustmentFactor(int type, int row) {
        
        // SAF = (section top's computed scale factor / this row's scale factor) ^ coefficient ×
        // AAF, cached per row until a cache clear.
        JTable table = _scalingTable[type];
        StringBuffer key = new StringBuffer();
        key.append(row);
        
        if (!_safComputedValues[type].containsKey(key.toString())) {
            // In case that this is a midline, want to go back to top of section
            int topRow = row;
            
            while (!isTopOfSection(topRow)) {
                topRow--;
            }
            
            // The top row's computed scale factor is used here, even when the top row has its own
            // value or override.
            double revenueYear = getComputedScaleFactor(type, topRow).getDouble();
            double coefficient = 0;
            
            if (topRow == 0 && _firmVaRCB[type].getSelectedIndex() != -1 &&
                _firmVaRCB[type].getSelectedIndex() != 0) {
                // The firm coefficient applies only to a section starting at row 0 while a firm
                // variable is chosen; every other section uses the business-line coefficient.
                coefficient = 
                StringUtility.getDoubleFromLocalized(_firmVaRCoefTF[type].getText());
            } else {
                coefficient = 
                StringUtility.getDoubleFromLocalized(_blVaRCoefTF[type].getText());
            }
            
            // If the row's year is checked, its own latest value (override first) is used;
            // otherwise its computed scale factor.
            double historicalYear = Double.NaN;
            
            Object obj = getLatestScaleFactorValue(type, row);
            
            if (obj != null) {
                historicalYear = ((DoubleValue)obj).getDouble();
            } else {
                historicalYear = getComputedScaleFactor(type, row).getDouble();
            }
            
            // A null AAF counts as 0, which gives an SAF of 0.
            double annualAdjustmentFactor = 0;
           
            if (table.getValueAt(row, AAF) != null) {
                annualAdjustmentFactor = 
                    ((DoubleValue)table.getValueAt(row, AAF)).getDouble();
            }
            
            DoubleValue dv = null;
            
            // Example: top 121, this row 100, coefficient 0.5 and AAF 1 give (1.21)^0.5 × 1 = 1.1.
            // A zero scale factor on this row gives NaN.
            if (StringUtility.doubleCompare(historicalYear, 0) != 0) {
                dv = createDoubleValue((Math.pow(revenueYear/historicalYear, coefficient)) * annualAdjustmentFactor );
            }
            
            if (dv == null) {
                dv = createDoubleValue(Double.NaN);
            }
            
            _safComputedValues[type].put(key.toString(),dv);
        }
            
        return (DoubleValue)_safComputedValues[type].get(key.toString());
    }

    /**
    * Return the 1 for final SAF
    * @return Dvalue with value of 1
    */
    public DoubleValue getDefaultFinalScaleAdjustmentFactor() {
        // One shared instance with the value 1, created on first request and returned on every
        // later call.
        if (_defaultFinalSAF == null) {
                _defaultFinalSAF =  
                    createDoubleValue(1);
        }

        return _defaultFinalSAF;
    }

     /**
     * Creates a DoubleValue object from a double. Exists so greater control
     * of object instantiation can occur downstream
     * @param d the double to create the DoubleValue object from
     * @return DoubleValue object
     */
    protected DoubleValue createDoubleValue(double d) {
        // All loaded and derived numbers in this class are created here, so a subclass can return
        // its own DoubleValue type.
        return new DoubleValue(d);
    }
    
    
     /**
      * Returns whether or not the specified cell is editable
      * @param type frequency or severity
      * @param inRow the row within the table
      * 
      */
    private boolean isCellEditable(int type, int inRow, int col) {
        // Decided by the row's offset within its section, row % N. Example: with N = 5, row 6 has
        // offset 1, a non-top row.
        boolean retval = true;
        JTable table = _scalingTable[type];
        int modRow = inRow % getTableNumberOfYearSet();
          
        switch (col) {
            case YEAR:  
                // The top row's year is always checked and may not be unchecked.
                if (modRow == 0) {
                    retval = false;
                }
                
                break;
            
            case SCALE_FACTOR:
                    // The top row's scale factor is always editable. Other scale factors are
                    // editable only while their year is checked.
                    if (modRow == 0) {
                        retval = true;
                    } else {
                        retval = ((Boolean)(
                            (List)table.getValueAt(inRow, YEAR)).get(0)).
                            booleanValue();
                    }
                
                break;
            
            case AGR:
                // AGR belongs to the whole section, so only the top row holds it. The table model
                // listener relies on this to find section tops through column 2.
                if (modRow != 0) {
                    retval = false;
                }
                
                break;
          
            case AAF:                                 
                // AAF is never editable on a top row or for severity, which matches the hidden
                // severity column. Frequency rows need their year checked.
                if (modRow == 0 || type == SEVERITY) {
                    retval = false;
                } else {
                    retval = ((Boolean)(
                        (List)table.getValueAt(inRow, YEAR)).get(0)).
                        booleanValue(); 
                }
                
                break;
            case SAF:
                retval = false;
                
                break;
            case FINAL_SAF:
                retval = false;
                
                break;
            default:
                break;
		}
        
        // A disabled, read-only table allows no edits at all, whatever the column.
        if (!table.isEnabled()) {
            retval = false;
        }
        
        return retval;
    }
    
    /**
     * True to indicate the specified row represents the top of a section, 
     * otherwise false
     * @param row the row within the table
     * 
     */
    public boolean isTopOfSection(int row) {
        boolean retval = false;
        
        // Example: with N = 5, rows 0, 5 and 10 are section tops, each holding the modeling year.
        if (row == 0 || row % getTableNumberOfYearSet() == 0) {
            retval = true;
        }
        
        return retval;
    }
    
    /**
     * True to indicate the specified row represents the bottom of a section, 
     * otherwise false
     * @param row the row within the table
     */
    public boolean isBottomOfSection(int row) {
        boolean retval = false;
        
        // Example: with N = 5, rows 4, 9 and 14 are section bottoms, each holding the earliest
        // year of its section.
        if (row % getTableNumberOfYearSet() == getTableNumberOfYearSet() - 1) {
            retval = true;
        }
        
        return retval;
    }
      
}
