/*
 * A Swing panel where the user sets a total capital amount, orders the model's CCV dimensions with
 * one combo box per position, and picks a calculation method and a distribution method with its
 * parameters. It then runs the capital allocation calculation as a background task and shows the
 * result in a Table3D. modelChanged keeps a snapshot of the UIDs of the non-null CCV mapping
 * holders, rebuilds the CCV selectors when that snapshot changes, and clears _initialized so the
 * next populate reloads every widget from the matrix and VarCriteria. During populate,
 * _initializingUI stops the listeners from writing values back into the matrix. The CCV combos
 * swap selections with each other, and resyncDistributionTable pushes the chosen order into the
 * matrix; the panel is also the table's Table3DHelper.
 */
package com.ralnoro.oprisk.var3.ui.project.capitalAllocation;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.analytics.cmp.ui.components.TextDocument;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.utility.verify.DoubleRangeVerifier;
import com.ralnoro.oprisk.var.varmodel.ModelVersionView;
import com.ralnoro.oprisk.var.midtier.model.capitalAllocation.CapitalAllocationCell;
import com.ralnoro.oprisk.var3.core.capitalAllocation.CapitalAllocationController;
import com.ralnoro.oprisk.var.midtier.model.capitalAllocation.CapitalAllocationDistributionMethod;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariable;
import com.ralnoro.oprisk.var.midtier.model.project.CcvMappingHolder;
import com.ralnoro.oprisk.var.midtier.model.var.VarCriteria;
import com.ralnoro.oprisk.var3.ui.project.var.CVar;
import com.ralnoro.oprisk.var3.ui.scenario.CellSelectionListener3D;
import com.ralnoro.oprisk.var3.ui.scenario.MultipleCellIntervalMouseListener;
import com.ralnoro.oprisk.var3.ui.table.VaRColumnHeader;
import com.ralnoro.oprisk.var3.ui.table.VaRRowHeaderRenderer;
import com.ralnoro.oprisk.var.midtier.utility.table.ClassificationDimensionIndex;
import com.ralnoro.oprisk.var.midtier.utility.table.DimensionND;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3D;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3DHelper;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3DRowHeaderRenderer;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.table.TableCellEditor;

/**
 * This class is the panel for the Capital Allocation main table
 */
public class CapitalAllocationPanel extends JPanel implements Table3DHelper {

    /**
     * True once populate has loaded every widget from the matrix; modelChanged resets it so the
     * next populate reloads, and the insurance checkbox ignores clicks while it is false.
     */
    private boolean _initialized = false;

    /**
     * Makes createMainPanel run once; it is set at the start of createMainPanel, and modelChanged
     * and populate both check it before building.
     */
    private boolean _panelCreated = false;

    /**
     * True only for the duration of populate; the capital field and both method combo listeners
     * then skip writing to the matrix, and resyncDistributionTable only replaces the distribution
     * order if its dimension count differs.
     */
    private boolean _initializingUI = false;

    /**
     * Set around the insurance listener's own setText on the capital field, so the document
     * listener does not store the displayed total back as a user edit.
     */
    private boolean _programmaticChange = false;

    private JPanel _noCCVs = null;

    private JPanel _distributionPanel = null;

    private JTextField _availableCapital = null;

    private JComboBox _calculationMethodCB = null;

    private JComboBox _distributionMethodCB = null;

    /**
     * One constraints object reused for every add; UIUtilities.setCons overwrites it before each
     * component is placed, so no earlier setting leaks into the next add.
     */
    private GridBagConstraints _cons = null;

    /**
     * Parallel to _ccvComboBox: entry i is the label and selector for position i of the
     * distribution order, one per non-null CCV mapping holder.
     */
    private JLabel[] _ccvL = null;

    private JComboBox[] _ccvComboBox = null;

    private Table3D _distributionTable = null;

    private JButton _calculateB = null;

    private JCheckBox _showPercentages = null;

    private JCheckBox _showInsurance = null;

    private CapitalAllocationController _controller;

    /**
     * The last distribution method applied to the matrix, compared by display name so re-selecting
     * the same method does not reset its parameters.
     */
    private CapitalAllocationDistributionMethod _previousSelection = null;

    /**
     * -99 means no calculation method has been applied yet, so the combo listener's first event
     * always passes its check.
     */
    private int _previousCalculation = -99;

    /**
     * Created lazily by getCellEditor and reused for every edit, together with its shared text
     * field.
     */
    private TableCellEditor _editor = null;

    private JTextField _editorTF = null;

    private JPanel _distributionParmPanel = null;

    private JPanel _distributionParmTipsPanel = null;

    private JPanel _distributionParmLabelsPanel = null;

    /**
     * Per distribution method caches of the parameter field, tip and label panels; all three are
     * filled together by getParametersForDist, so each method's widgets are built once.
     */
    private HashMap _distParmHM = new HashMap();

    private HashMap _distParmTipsHM = new HashMap();

    private HashMap _distParmLabelsHM = new HashMap();

    /**
     * Maps a method's display name to a parameter text field; each new parameter of that method
     * replaces the previous entry.
     */
    private HashMap _distParmTFHM = new HashMap();

    /**
     * True while swapCapAllocDistDirection changes a second combo, so that combo's listener
     * records its new item but neither swaps again nor resyncs the table.
     */
    private boolean _swapping = false;

    /**
     * For each CCV combo, the item it showed before its latest change; the swap hands this old
     * item to whichever combo held the newly chosen one.
     */
    private HashMap _previousItems = new HashMap();

    private JLabel _failureMessage;

    private JPanel _headerP;

    /**
     * UIDs of the non-null CCV holders at the last modelChanged, in list order; null before the
     * first call, so that call always counts as a change.
     */
    private long[] _prevCCVArray = null;

    static {
        // Loads the capital allocation strings once, when the class loads, so that every
        // ResourceManager.getString key used below resolves.
        ResourceManager.loadBundle(CapitalAllocationKeys.class);
    }
    
    /**
     * Construct a CapitalAllocationPanel.
     * @param controller the controller
     */
    public CapitalAllocationPanel(CapitalAllocationController controller) {
        // No components are built here; createMainPanel runs later from modelChanged or populate,
        // whichever comes first.
        this._controller = controller;
        this.setLayout(new GridBagLayout());
        this._cons = new GridBagConstraints();
    }
    
    /**
     * Invoked when the associated model changes.
     *
     */
    public void modelChanged() {
        // The holder list may contain null entries, so the CCV count is the number of non-null
        // entries, not the list size.
        boolean ccvsChanged = false;
        int ccvCount = 0;
        int potentialSize = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().getCcvMappingHolders().size();
        for (int i = 0; i < potentialSize; i++) {
            if (CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().getCcvMappingHolders().get(i) != null) {
                ccvCount++;
            }
        }
        // A missing snapshot or a different count marks a change; otherwise UIDs are compared
        // position by position, so reordering also counts. Example: snapshot [11, 22], current
        // list [null, 22, 11] gives count 2, then 11 versus 22 differs, so ccvsChanged is true.
        if (_prevCCVArray == null) {
            ccvsChanged = true;
        } else {
            if (ccvCount != this._prevCCVArray.length) {
                //they differ in number
                ccvsChanged = true;
            } else {
                // idx advances only on non-null entries, keeping it aligned with the snapshot,
                // which holds no gaps.
                int idx = 0;
                for (int i = 0; i < potentialSize; i++) {
                    if (CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().getCcvMappingHolders().get(i) != null) {
                        if (this._prevCCVArray[idx] != ((CcvMappingHolder) CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().getCcvMappingHolders().get(i)).getCcv().getUID()) {
                            ccvsChanged = true;
                            break;
                        }
                        idx++;
                    }
                }
            }
        }

        //write current CCV part into past CCV array
        this._prevCCVArray = new long[ccvCount];
        // The snapshot is rewritten on every call, changed or not, so the next call compares
        // against the current holders.
        int idx = 0;
        for (int i = 0; i < potentialSize; i++) {
            if (CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().getCcvMappingHolders().get(i) != null) {
                this._prevCCVArray[idx] = ((CcvMappingHolder) CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().getCcvMappingHolders().get(i)).getCcv().getUID();
                idx++;
            }
        }
        if (ccvsChanged) {
            //rebuild the CCV selectors
            if (!this._panelCreated) {
                this.createMainPanel();
            }
            this.createCCVCheckBoxes();
        }
        // Cleared even when the CCVs are unchanged, so any model change makes the next populate
        // reload all widgets from the matrix.
        this._initialized = false;
    }
    
    /**
     * Populate data into the panel.
     *
     */
    public void populate() {
        // The finally block resets _initializingUI even if loading throws, otherwise every
        // listener guarded by it would stay silent.
        try {
            if (!this._panelCreated) {
                this.createMainPanel();
            }
            // Set before any widget is touched, because setSelectedIndex and setText below fire
            // listeners that would otherwise write into the matrix.
            this._initializingUI = true;
            if (!this._initialized) {
                //Make sure the matrix has dimensions
                if (this._controller.getCapAllocMatrix().getDimensions().length == 0) {
                    //this is a first-time init
                    int ccvCount = 0;
                    // An empty matrix gets every non-null CCV as a dimension, in holder-list
                    // order, through getCcvHolderAt, which skips the nulls.
                    int potentialSize = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().getCcvMappingHolders().size();
                    for (int i = 0; i < potentialSize; i++) {
                        if (CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().getCcvMappingHolders().get(i) != null) {
                            ccvCount++;
                        }
                    }
                    DimensionND[] dims = new DimensionND[ccvCount];
                    for (int ccvIDX = 0; ccvIDX < ccvCount; ccvIDX++) {
                        dims[ccvIDX] = this.getCcvHolderAt(ccvIDX).getCcv();
                    }
                    this._controller.getCapAllocMatrix().setDimensions(dims);
                }

                this._distributionTable.setModel(this._controller.getCapAllocMatrix());

                // VarCriteria supplies the saved CCV UID for each distribution position and the
                // flag for showing values with insurance.
                VarCriteria vcrit = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().getVaRModelVersion().getVaRCriteria();
                int ccvCount = 0;
                int potentialSize = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().getCcvMappingHolders().size();
                for (int i = 0; i < potentialSize; i++) {
                    if (CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().getCcvMappingHolders().get(i) != null) {
                        ccvCount++;
                    }
                }
                //Check the varCrit have anything defined for the CA DimND's
                boolean varcritInitialized = true;
                // A saved UID of 0 at any of the first ccvCount positions means no order was
                // saved; the matrix then gets the plain holder-list order as its distribution
                // order.
                for (int i = 0; i < ccvCount; i++) {
                    if (vcrit.getCapitalAllocationCCVariableUID(i) == 0) {
                        varcritInitialized = false;
                        break;
                    }
                }

                if (!varcritInitialized) {
                    //collect the ccvs
                    DimensionND[] dims = new DimensionND[ccvCount];
                    for (int ccvIDX = 0; ccvIDX < ccvCount; ccvIDX++) {
                        dims[ccvIDX] = this.getCcvHolderAt(ccvIDX).getCcv();
                    }

                    //Set the default distribution order
                    this._controller.getCapAllocMatrix().setDistributionOrder(dims);
                }

                // The matrix stores the calculation method as an index into this combo, whose
                // items are added in createMainPanel in a fixed order.
                this._calculationMethodCB.setSelectedIndex(this._controller.getCapAllocMatrix().getCalculationMethod());
                // Recorded so the calculation combo's listener treats this restored value as
                // already applied.
                this._previousCalculation = this._calculationMethodCB.getSelectedIndex();
                boolean insured = vcrit.getCapitalAllocationDisplayingWithInsurance();
                this._showInsurance.setSelected(insured);
                // The total shown depends on the insurance flag; it is written while
                // _initializingUI is true, so the document listener does not store it back.
                this._availableCapital.setText(new AmountValue(this._controller.getCapAllocMatrix().getTotalCapital(insured)).toString());
                //Set the previous combo index:
                int idx = -1;
                // Methods are matched by display name; if none matches, idx stays -1, so the combo
                // shows no selection and _previousSelection becomes null.
                for (int i = 0; i < this._distributionMethodCB.getItemCount(); i++) {
                    if (((CapitalAllocationDistributionMethod) this._distributionMethodCB.getItemAt(i)).getDisplayName().equals(this._controller.getCapAllocMatrix().getDistributionMethod().getDisplayName())) {
                        idx = i;
                        break;
                    }
                }
                this._distributionMethodCB.setSelectedIndex(idx);
                this._previousSelection = (CapitalAllocationDistributionMethod) this._distributionMethodCB.getSelectedItem();
                //Now initialize the proper combo boxes:
                for (int dimidx = 0; dimidx < this._ccvComboBox.length; dimidx++) {
                    // Positions past the matrix's dimension count, and positions with no saved
                    // UID, fall back to showing the CCV at their own index.
                    if (dimidx < this._controller.getCapAllocMatrix().getNumberOfDimensions()) {
                        if (vcrit.getCapitalAllocationCCVariableUID(dimidx) == 0) {
                            //No saved data, just set each one:
                            this._ccvComboBox[dimidx].setSelectedIndex(dimidx);
                        } else {
                            int curidx = -1;
                            for (int i = 0; i < this._controller.getCapAllocMatrix().getNumberOfDimensions(); i++) {
                                // Looks up the saved UID among the matrix dimensions and selects
                                // it by name. Example: saved UIDs [22, 11] with dimensions [11
                                // "A", 22 "B"] select "B" in combo 0 and "A" in combo 1; an
                                // unknown UID falls back to the position's own index.
                                if (((CCVariable) this._controller.getCapAllocMatrix().getDimensions()[i]).getUID() == vcrit.getCapitalAllocationCCVariableUID(dimidx)) {
                                    curidx = i;
                                    break;
                                }
                            }
                            if (curidx != -1) {
                                // Selecting by name picks the first matching item, and each change
                                // fires the combo listener, which swaps and resyncs even during
                                // populate.
                                this._ccvComboBox[dimidx].setSelectedItem(((CCVariable) this._controller.getCapAllocMatrix().getDimensions()[curidx]).getName());
                            } else {
                                this._ccvComboBox[dimidx].setSelectedIndex(dimidx);
                            }
                        }
                    } else {
                        this._ccvComboBox[dimidx].setSelectedIndex(dimidx);
                    }
                }

                //Now set up the text fields for the distribution parameters:
                this.setDistParms();
                // Runs while _initializingUI is still true, so the restored order replaces the
                // matrix's distribution order only if the dimension counts differ.
                this.resyncDistributionTable();
                // Only reached when loading completes, so a failure above leaves the next populate
                // to retry the full load.
                this._initialized = true;
            } else {
                // Already loaded: nothing is re-read from the matrix, so current widget values
                // stay as the user left them.
                this.setCalculateSensitivity();
            }
        } finally {
            this._initializingUI = false;
        }
    }

    /**
     * Builds one label and one combo per non-null CCV holder, despite the method's name. Each
     * combo lists every CCV name in holder-list order and starts on its own position, and the set
     * is laid out in the header panel.
     */
    private void createCCVCheckBoxes() {
        // Old combos are dropped from _previousItems and their parents before the arrays are
        // replaced; their listeners stay attached to the discarded combos.
        if (this._ccvComboBox != null) {
            for (int i = 0; i < this._ccvComboBox.length; i++) {
                this._previousItems.remove(this._ccvComboBox[i]);
                if (this._ccvComboBox[i].getParent() != null) {
                    this._ccvComboBox[i].getParent().remove(this._ccvComboBox[i]);
                }
                if (this._ccvL[i].getParent() != null) {
                    this._ccvL[i].getParent().remove(this._ccvL[i]);
                }
            }
        }
        int ccvCount = 0;
        int potentialSize = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().getCcvMappingHolders().size();
        for (int i = 0; i < potentialSize; i++) {
            if (CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().getCcvMappingHolders().get(i) != null) {
                ccvCount++;
            }
        }
        this._ccvComboBox = new JComboBox[ccvCount];
        this._ccvL = new JLabel[ccvCount];
        for (int i = 0; i < this._ccvComboBox.length; i++) {
            this._ccvComboBox[i] = new JComboBox();
            this._ccvL[i] = new JLabel();

            // Positions 1 and 2 get the localized ordinal labels and other positions get their
            // 1-based number; the label for position 0 is never placed, because of the i > 0 check
            // below.
            switch (i) {
            case 1:
                this._ccvL[i].setText(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("CapitalAllocation.second.txt")));
                break;
            case 2:
                this._ccvL[i].setText(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("CapitalAllocation.third.txt")));
                break;
            default:
                this._ccvL[i].setText(ResourceManager.getString("CommonStrLabelSep.fmt.txt", i + 1 + ""));
                break;
            }

            for (int ccvIDX = 0; ccvIDX < this._ccvComboBox.length; ccvIDX++) {
                this._ccvComboBox[i].addItem(this.getCcvHolderAt(ccvIDX).getCcv().getName());
            }
            // The selection and the _previousItems entry are set before the listener is attached,
            // so building fires no swap and the first user change already has a previous item.
            this._ccvComboBox[i].setSelectedIndex(i);
            this._previousItems.put(this._ccvComboBox[i], this._ccvComboBox[i].getSelectedItem());
            // Every change runs under the busy indicator, with finally clearing it; a user change
            // swaps and resyncs, and the item is recorded as previous in both cases, including a
            // combo changed by a swap.
            this._ccvComboBox[i].addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    try {
                        CProcess.getMainProcess().setSystemBusy(true, true);
                        if (!_swapping) {
                            swapCapAllocDistDirection((JComboBox) e.getSource());
                            resyncDistributionTable();
                        }
                        _previousItems.put((JComboBox) e.getSource(), ((JComboBox) e.getSource()).getSelectedItem());
                    } finally {
                        CProcess.getMainProcess().setSystemBusy(false, true);
                    }
                }
            });
        }

        //Now add them to the screen:
        boolean topItem = true;
        // Combos go in column 3 from grid row 2 down, one row each, with their labels in column 2;
        // only the first row gets a 5 pixel top inset.
        int row = 0;
        for (int i = 0; i < this._ccvComboBox.length; i++) {
            int topOffset = 0;
            if (topItem) {
                topItem = false;
                topOffset = 5;
            }
            if (i > 0) {
                UIUtilities.setCons(this._cons, 2, 2 + row, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_END, GridBagConstraints.NONE, new Insets(topOffset, 5, 0, 0));
                this._headerP.add(this._ccvL[i], this._cons);
            }

            UIUtilities.setCons(this._cons, 3, 2 + row, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(topOffset, 5, 0, 0));
            this._headerP.add(this._ccvComboBox[i], this._cons);
            // The minimum size is pinned to the preferred size so the grid bag layout cannot
            // shrink a combo below the width of its longest CCV name.
            this._ccvComboBox[i].setMinimumSize(this._ccvComboBox[i].getPreferredSize());

            row++;
        }
        this._headerP.validate();
    }

    /**
     * Keeps each CCV chosen in exactly one position. When cb switches to an item another combo
     * shows, that combo takes cb's previous item. Example: combos A, B, C and combo 0 picks C, so
     * combo 2 receives A, giving C, B, A.
     */
    private void swapCapAllocDistDirection(JComboBox cb) {
        try {
            // Set before the second combo changes so its listener, seeing _swapping, only records
            // its new item; finally clears it on every exit, including the early return.
            this._swapping = true;
            String previousItem = (String) this._previousItems.get(cb);
            // With no recorded previous item there is nothing to hand over, so no combo is
            // changed; the caller still resyncs the table.
            if (previousItem == null) {
                //Not ready yet:
                return; //premature event!
            }
            String currentItem = (String) cb.getSelectedItem();

            //find the one that could swap, if any:
            JComboBox swapCB = null;
            for (int i = 0; i < this._ccvComboBox.length; i++) {
                // Stops at the first other combo showing the new item; when selections were
                // distinct before the change, there is at most one.
                if (!this._ccvComboBox[i].equals(cb) && this._ccvComboBox[i].getSelectedItem().equals(currentItem)) {
                    swapCB = this._ccvComboBox[i];
                    break;
                }
            }
            if (swapCB != null) {
                swapCB.setSelectedItem(previousItem);
            }
        } finally {
            this._swapping = false;
        }
    }

    private void createMainPanel() {
        // Set first, so a re-entrant call during construction would not build a second set of
        // components.
        this._panelCreated = true;
        this._headerP = new JPanel(new GridBagLayout());
        JLabel availableCapitalL = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("CapitalAllocation.totalCapital.txt")));
        this._availableCapital = new JTextField();
        this._availableCapital.setDocument(new TextDocument(22, true, true, true, false));
        // Each document edit parses the whole text and stores it as the matrix's total capital for
        // the current insurance mode, unless populate or the insurance toggle is writing the
        // field.
        this._availableCapital.getDocument().addDocumentListener(new DocumentListener() {
            public void changedUpdate(DocumentEvent de) {
                syncMatrixCapital();
            }

            public void insertUpdate(DocumentEvent de) {
                syncMatrixCapital();
            }

            public void removeUpdate(DocumentEvent de) {
                syncMatrixCapital();
            }

            private void syncMatrixCapital() {
                if (!_initializingUI && !_programmaticChange) {
                    VarCriteria vcrit = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().getVaRModelVersion().getVaRCriteria();
                    boolean insured = vcrit.getCapitalAllocationDisplayingWithInsurance();
                    Double capital = StringUtility.getDoubleFromLocalized(_availableCapital.getText());
                    _controller.getCapAllocMatrix().setTotalCapital(capital, insured);
                    setCalculateSensitivity();
                    _distributionTable.getMainTable().repaint();
                }
            }
        });
        this._availableCapital.setHorizontalAlignment(JTextField.RIGHT);
        JLabel capitalDistributionL = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("CapitalAllocation.capitalDistribution.txt")));
        // Builds the CCV combos now so they are in the header panel before the remaining rows are
        // added.
        this.createCCVCheckBoxes();
        JLabel distributionMethodL = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("CapitalAllocation.distributionMethod.txt")));
        JLabel calculationMethodL = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("CapitalAllocation.calculationMethod.txt")));
        this._calculationMethodCB = new JComboBox();
        this._calculationMethodCB.setToolTipText(ResourceManager.getString("CapitalAllocation.calculationMethodTT.txt"));
        this._calculationMethodCB.addItem(ResourceManager.getString("CapitalAllocation.varCalculationMethod.txt"));
        this._calculationMethodCB.addItem(ResourceManager.getString("CapitalAllocation.capitalCalculationMethod.txt"));
        // Starts with nothing selected; populate later selects the matrix's method, and the -99
        // sentinel covers the first real change.
        this._calculationMethodCB.setSelectedIndex(-1);
        this._calculationMethodCB.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                // Ignored during populate; otherwise the method is pushed to the matrix only when
                // the index differs from the last one applied, then the table repaints.
                if (!_initializingUI) {
                    if (_previousCalculation == -99 || _previousCalculation != _calculationMethodCB.getSelectedIndex()) {
                        //Update the matrix:
                        _controller.getCapAllocMatrix().setCalculationMethod(_calculationMethodCB.getSelectedIndex());
                        _distributionTable.getMainTable().repaint();
                        _previousCalculation = _calculationMethodCB.getSelectedIndex();
                    }
                }
            }
        });
        this._distributionMethodCB = new JComboBox();
        this._distributionMethodCB.setToolTipText(ResourceManager.getString("CapitalAllocation.distributionMethodTT.txt"));
        // The items are the distribution method objects themselves, so selections can be cast back
        // and passed to the matrix.
        Iterator itr = CapitalAllocationDistributionMethod.getDistributionMethods().iterator();
        while (itr.hasNext()) {
            this._distributionMethodCB.addItem(itr.next());
        }
        this._distributionMethodCB.setSelectedIndex(-1);
        this._distributionMethodCB.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                if (!_initializingUI) {
                    // A different display name from the last applied method stores the new method
                    // in the matrix, repaints, and swaps in that method's parameter fields.
                    if (_previousSelection == null || !_previousSelection.getDisplayName().equals(((CapitalAllocationDistributionMethod) _distributionMethodCB.getSelectedItem()).getDisplayName())) {
                        //Update the matrix:
                        _controller.getCapAllocMatrix().setDistributionMethod((CapitalAllocationDistributionMethod) _distributionMethodCB.getSelectedItem());
                        _distributionTable.getMainTable().repaint();
                        _previousSelection = (CapitalAllocationDistributionMethod) _distributionMethodCB.getSelectedItem();
                        setDistParms();
                    }
                }
            }
        });
        // The table gets this panel as its Table3DHelper, which supplies the header renderers,
        // selection listener, editor and popup callbacks defined below.
        this._distributionTable = new Table3D(new CapitalAllocationCellRenderer(this), this, "CapAllocTable");
        this._distributionTable.neverShowLegend();
        this._distributionTable.set3DSpacer(distributionMethodL, this._calculationMethodCB);

        this._distributionPanel = new JPanel(new BorderLayout());
        this._calculateB = new JButton();
        // Checks, in order, that VaR results exist, that the table has dimensions and that the
        // capital is not zero, showing the first failing message; only then is the calculation
        // task started.
        this._calculateB.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                CProcess.getMainProcess().setSystemBusy(true, true);
                try {
                    //Run some rule checks:
                    if (!((CVar) CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getChildControllers().elementAt(4)).getCVarResult().getVarResultMatrix().hasVaRData()) {
                        UserMessage.showErrorMessage(CapitalAllocationPanel.this, ResourceManager.getString("CapitalAllocation.VaRRequired.txt"));
                    } else if (_distributionTable.getModel().getNumberOfDimensions() == 0) {
                        UserMessage.showErrorMessage(CapitalAllocationPanel.this, ResourceManager.getString("CapitalAllocation.DimRequired.txt"));
                    } else if (StringUtility.doubleCompare(0.0, StringUtility.getDoubleFromLocalized(_availableCapital.getText()).doubleValue()) == 0) {
                        UserMessage.showErrorMessage(CapitalAllocationPanel.this, ResourceManager.getString("CapitalAllocation.CapitalRequired.txt"));
                    } else {
                        VaRTask viewTask = new VaRTask("Calculate Capital Allocation", 0) {
                            // Written on the background thread and read on the Swing thread, so it
                            // is volatile to make the write visible.
                            private volatile com.ralnoro.oprisk.var.midtier.MidtierServiceException _calculationFailure = null;

                            @Override
                            protected Object doOnBackgroundThread() {
                                Object retval = null;
                                retval = super.doOnBackgroundThread();
                                //Run Calculate stuff:
                                try {
                                    // A service failure is logged and kept rather than shown here,
                                    // because the error dialog is opened later in
                                    // doLastOnSwingThread.
                                    _controller.getCapAllocMatrix().calculateCapitalAllocation();
                                } catch (com.ralnoro.oprisk.var.midtier.MidtierServiceException e) {
                                    CProcess.getMainProcess().getLogger().log(java.util.logging.Level.SEVERE, e.getMessage(), e);
                                    _calculationFailure = e;
                                }
                                return retval;
                            }
                            
                            @Override
                            protected void doLastOnSwingThread() {
                                try {
                                    // Shows any status message from the matrix, repaints with the
                                    // new results, then reports a stored failure; super runs in
                                    // finally even if a dialog throws.
                                    setStatusMessage();
                                    _distributionTable.getMainTable().repaint();
                                    if (_calculationFailure != null) {
                                        UserMessage.showErrorMessage(CapitalAllocationPanel.this, _calculationFailure.getMessage());
                                    }
                                } finally {
                                    super.doLastOnSwingThread();
                                }
                            }
                        };
                        viewTask.start();
                    }
                } finally {
                    CProcess.getMainProcess().setSystemBusy(false, true);
                }
            }
        });
        StringUtility.setText(this._calculateB, ResourceManager.getString("CapitalAllocation.calculate.txt"));
        // Placeholder shown in the distribution area until resyncDistributionTable has a full set
        // of dimensions and shows the table instead.
        this._noCCVs = new JPanel(new BorderLayout());
        this._noCCVs.setBorder(Properties.sSECTION_BORDER);
        this._showPercentages = new JCheckBox();
        // Only repaints; the editor reads the checkbox state through its own reference.
        this._showPercentages.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                //Re-render:
                _distributionTable.getMainTable().repaint();
            }
        });
        StringUtility.setText(this._showPercentages, ResourceManager.getString("CapitalAllocation.showPercentageButton.txt"));

        this._showInsurance = new JCheckBox();
        this._showInsurance.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Ignored before populate has loaded; afterwards the flag goes to the matrix and
                // the field shows the total for the new mode, with _programmaticChange keeping
                // that text from being stored back.
                if (_initialized) {
                    //update the insurance display setting and the total capital:
                    boolean insured = false; //default
                    if (_showInsurance.isSelected()) {
                        insured = true;
                    }
                    _controller.getCapAllocMatrix().setCapitalAllocationDisplayingWithInsurance(insured);
                    _programmaticChange = true;
                    _availableCapital.setText(new AmountValue(_controller.getCapAllocMatrix().getTotalCapital(insured)).toString());
                    _programmaticChange = false;
                    //Re-render:
                    _distributionTable.getMainTable().repaint();
                }
            }
        });
        StringUtility.setText(this._showInsurance, ResourceManager.getString("CapitalAllocation.showInsuranceButton.txt"));

        // Holders for the selected method's parameter fields, labels and tips; setDistParms
        // replaces their contents on each method change.
        this._distributionParmPanel = new JPanel(new BorderLayout());
        this._distributionParmTipsPanel = new JPanel(new BorderLayout());
        this._distributionParmLabelsPanel = new JPanel(new BorderLayout());
        //Set up the main form:

        this._failureMessage = new JLabel();
        // Header row 0 holds the capital label and field, columns 1 to 3, with the checkboxes from
        // column 4 to the end; row 2 starts the CCV rows and row 5 holds the calculation method.
        UIUtilities.setCons(this._cons, 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
        this._headerP.add(availableCapitalL, this._cons);
        UIUtilities.setCons(this._cons, 1, 0, 3, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 0));
        this._headerP.add(this._availableCapital, this._cons);

        UIUtilities.setCons(this._cons, 0, 2, 3, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(5, 0, 0, 0));
        this._headerP.add(capitalDistributionL, this._cons);

        UIUtilities.setCons(this._cons, 0, 5, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(5, 0, 0, 0));
        this._headerP.add(calculationMethodL, this._cons);
        UIUtilities.setCons(this._cons, 1, 5, 3, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 0));
        this._headerP.add(this._calculationMethodCB, this._cons);
        UIUtilities.setCons(this._cons, 4, 2, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(5, 10, 0, 0));
        this._headerP.add(distributionMethodL, this._cons);
        UIUtilities.setCons(this._cons, 5, 2, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 0));
        this._headerP.add(this._distributionMethodCB, this._cons);

        // The parameter labels, fields and tips fill columns 4, 5 and 6 below the distribution
        // method combo, each spanning 8 rows so they run beside the CCV rows.
        UIUtilities.setCons(this._cons, 4, 3, 1, 8, 0.0, 0.0, GridBagConstraints.NORTHEAST, GridBagConstraints.NONE, new Insets(5, 10, 0, 0));
        this._headerP.add(this._distributionParmLabelsPanel, this._cons);
        UIUtilities.setCons(this._cons, 5, 3, 1, 8, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 0));
        this._headerP.add(this._distributionParmPanel, this._cons);
        UIUtilities.setCons(this._cons, 6, 3, 1, 8, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 0));
        this._headerP.add(this._distributionParmTipsPanel, this._cons);

        JPanel p = new ButtonGridPanel(0, 2);
        p.add(this._showInsurance);
        p.add(this._showPercentages);
        UIUtilities.setCons(this._cons, 4, 0, GridBagConstraints.REMAINDER, 1, 1.0, 0.0, GridBagConstraints.NORTHEAST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
        this._headerP.add(p, this._cons);

        // The header takes row 1 and stretches horizontally; the distribution area below has both
        // weights set to 1, so it takes any extra space.
        UIUtilities.setCons(this._cons, 0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
        this.add(this._headerP, this._cons);

        UIUtilities.setCons(this._cons, 0, 2, 1, 1, 1.0, 1.0, GridBagConstraints.LINE_START, GridBagConstraints.BOTH, new Insets(5, 0, 0, 0));
        this.add(this._distributionPanel, this._cons);

        UIUtilities.setCons(this._cons, 0, 3, 1, 2, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
        this.add(this._failureMessage, this._cons);

        // The calculate button sits alone at the bottom, aligned to the line end, 10 pixels below
        // the failure message.
        UIUtilities.setCons(this._cons, 0, 4, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_END, GridBagConstraints.NONE, new Insets(10, 0, 0, 0));
        this.add(this._calculateB, this._cons);
        // Starts with the placeholder until populate resyncs the table.
        this.setDistributionPanel(this._noCCVs);
    }

    private void setDistParms() {
        // getParametersForDist must run first because it fills the tips and labels caches, which
        // the other two getters only read; each holder is hidden when its panel is null.
        JPanel parmp = this.getParametersForDist((CapitalAllocationDistributionMethod) this._distributionMethodCB.getSelectedItem());
        JPanel parmpTips = this.getParameterTipsForDist((CapitalAllocationDistributionMethod) this._distributionMethodCB.getSelectedItem());
        JPanel parmpLabels = this.getParameterLabelsForDist((CapitalAllocationDistributionMethod) this._distributionMethodCB.getSelectedItem());
        //dump parms and re-add, if needed:
        this._distributionParmPanel.removeAll();
        if (parmp != null) {
            this._distributionParmPanel.add(parmp, BorderLayout.CENTER);
        }
        this._distributionParmPanel.validate();
        this._distributionParmPanel.setVisible(parmp != null);
        this._distributionParmTipsPanel.removeAll();
        this._distributionParmLabelsPanel.removeAll();
        if (parmpTips != null) {
            this._distributionParmTipsPanel.add(parmpTips, BorderLayout.CENTER);
        }
        if (parmpLabels != null) {
            this._distributionParmLabelsPanel.add(parmpLabels, BorderLayout.EAST);
        }
        this._distributionParmTipsPanel.validate();
        this._distributionParmLabelsPanel.validate();
        this._distributionParmTipsPanel.setVisible(parmpTips != null);
        this._distributionParmLabelsPanel.setVisible(parmpLabels != null);
        this.validate();
    }

    public JPanel getParametersForDist(CapitalAllocationDistributionMethod cadm) {
        // Built once per method: each parameter gets a label, a right-aligned field and a tip
        // label, one grid row in each of the three panels, in parameter index order.
        if (!this._distParmHM.containsKey(cadm)) {
            JPanel p = new JPanel(new GridLayout(0, 1, 5, 5));
            JPanel tipsPanel = new JPanel(new GridLayout(0, 1, 5, 5));
            JPanel labelsPanel = new JPanel(new GridLayout(0, 1, 5, 5));
            for (int i = 0; i < cadm.getNumberOfParameters(); i++) {
                JLabel label = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", cadm.getParameterName(i)));
                label.setVerticalAlignment(JLabel.CENTER);
                JTextField tf = new JTextField();
                // The label's height is set to the field's height so rows in the label, field and
                // tip grids line up.
                label.setPreferredSize(new Dimension(label.getPreferredSize().width, tf.getPreferredSize().height)); //fix alignment offset for multi-line fields:

                tf.setHorizontalAlignment(JTextField.RIGHT);
                this._distParmTFHM.put(cadm.getDisplayName(), tf);
                tf.setDocument(new TextDocument(10, true, true, true, true));
                p.add(tf, BorderLayout.CENTER);
                // A field is prefilled only when this method, matched by display name, is the
                // matrix's current method; otherwise it starts empty.
                if (this._controller.getCapAllocMatrix().getDistributionMethod().getDisplayName().equals(cadm.getDisplayName())) {
                    tf.setText(this._controller.getCapAllocMatrix().getDistributionMethod().getParameterValueDV(i).toString());
                }
                tf.setToolTipText(this._controller.getCapAllocMatrix().getDistributionMethod().getParameterDescription(i));
                JLabel tipLabel = new JLabel(tf.getToolTipText());
                tipLabel.setVerticalAlignment(JLabel.CENTER);
                tipLabel.setPreferredSize(new Dimension(tipLabel.getPreferredSize().width, tf.getPreferredSize().height)); //fix alignment offset for multi-line fields:
                tipsPanel.add(tipLabel, BorderLayout.WEST);
                labelsPanel.add(label, BorderLayout.EAST);
                final int parameterIndex = i;
                final JTextField parameterField = tf;
                tf.getDocument().addDocumentListener(new DocumentListener() {
                    public void changedUpdate(DocumentEvent e) {
                        syncit();
                    }

                    public void removeUpdate(DocumentEvent e) {
                        syncit();
                    }

                    public void insertUpdate(DocumentEvent e) {
                        syncit();
                    }

                    // Each edit parses the field and stores it at the same index of whichever
                    // method the matrix holds when the edit happens.
                    private void syncit() {
                        _controller.getCapAllocMatrix().getDistributionMethod().setParameterValue(parameterIndex, StringUtility.getDoubleFromLocalized(parameterField.getText()));
                    }
                });
            }
            this._distParmHM.put(cadm, p);
            this._distParmTipsHM.put(cadm, tipsPanel);
            this._distParmLabelsHM.put(cadm, labelsPanel);
        }
        return (JPanel) this._distParmHM.get(cadm);
    }

    /**
     * Delegates to the model version frame, which realigns the row margins across its child
     * tables.
     */
    public void syncRowTableWidth() {
        ModelVersionView mvv = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getFrame();
        mvv.resyncChildTableMargins();
    }

    /**
     * Returns null until getParametersForDist has built the panels for this method.
     */
    public JPanel getParameterTipsForDist(CapitalAllocationDistributionMethod cadm) {
        return (JPanel) this._distParmTipsHM.get(cadm);
    }

    /**
     * Like the tips lookup, this only reads the cache, so it returns null for a method not yet
     * built.
     */
    public JPanel getParameterLabelsForDist(CapitalAllocationDistributionMethod cadm) {
        return (JPanel) this._distParmLabelsHM.get(cadm);
    }

    private void resyncDistributionTable() {
        // Each combo's selected index points into the non-null holder list, in the order items
        // were added. Example: three combos at indices 2, 0, 1 give dimensions [ccv2, ccv0, ccv1].
        Vector v = new Vector();
        for (int i = 0; i < this._ccvComboBox.length; i++) {
            int ccvComboboxIndex = this._ccvComboBox[i].getSelectedIndex();
            if ((this._ccvComboBox[i].isEnabled() && this._ccvComboBox[i].getSelectedItem() != null) && this.getCcvHolderAt(ccvComboboxIndex) != null) {
                v.add(this.getCcvHolderAt(ccvComboboxIndex).getCcv());
            }
        }
        // The table is only updated when every combo contributes a CCV; otherwise the current
        // table stays in place.
        if (v.size() == this._ccvComboBox.length) {
            JPanel panelToSet = this._noCCVs;
            DimensionND[] dimensions = new DimensionND[v.size()];
            for (int i = 0; i < v.size(); i++) {
                dimensions[i] = (DimensionND) v.get(i);
            }
            panelToSet = this._distributionTable.getMainPanel();
            this._distributionTable.handleResize();
            // Outside populate a user change always replaces the distribution order; during
            // populate it is replaced only if the matrix's dimension count differs.
            if (!this._initializingUI || this._controller.getCapAllocMatrix().getDimensions().length != dimensions.length) {
                CCVariable[] ccVariables = new CCVariable[v.size()];
                int i = 0;
                Iterator itr = v.iterator();
                while (itr.hasNext()) {
                    ccVariables[i] = (CCVariable) itr.next();
                    i++;
                }
                this._controller.getCapAllocMatrix().setDistributionOrder(dimensions);
            }
            if (v.size() > 0) {
                this._distributionTable.setModel(this._controller.getCapAllocMatrix());
                panelToSet = this._distributionTable.getMainPanel();
                this._distributionTable.handleResize();
            }
            // May open an error dialog, so a standing status message from the matrix reappears on
            // every resync.
            this.setStatusMessage();
            this.setDistributionPanel(panelToSet);
        }
        this.setCalculateSensitivity();
    }

    /**
     * Returns the non-null CCV mapping holder at the given position among the non-null entries,
     * or null if there is none.
     */
    private CcvMappingHolder getCcvHolderAt(int position) {
        // Walks the list and counts only non-null holders. Example: [A, null, B] returns A for 0,
        // B for 1 and null for 2.
        int potentialSize = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().getCcvMappingHolders().size();
        int found = 0;
        for (int i = 0; i < potentialSize; i++) {
            CcvMappingHolder holder = (CcvMappingHolder) CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().getCcvMappingHolders().get(i);
            if (holder != null) {
                if (found == position) {
                    return holder;
                }
                found++;
            }
        }
        return null;
    }

    private void setStatusMessage() {
        // A null or blank message clears the label; anything else fills the formatted label and
        // also opens an error dialog.
        if (this._controller.getCapAllocMatrix().getStatusMessage() == null || this._controller.getCapAllocMatrix().getStatusMessage().trim().equals("")) {
            this._failureMessage.setText("");
        } else {
            this._failureMessage.setText(ResourceManager.getString("CapitalAllocation.status.fmt.txt", this._controller.getCapAllocMatrix().getStatusMessage()));
            UserMessage.showErrorMessage(this, this._controller.getCapAllocMatrix().getStatusMessage());
        }
    }

    private void setCalculateSensitivity() {
        //nothing to update
    }

    private void setDistributionPanel(JPanel panel) {
        // The distribution area always holds exactly one child, either the placeholder or the
        // table's main panel.
        this._distributionPanel.removeAll();
        this._distributionPanel.add(panel, BorderLayout.CENTER);
        this._distributionPanel.validate();
    }

    /**
     * All three header callbacks share the same popup handling in mouseClicked.
     */
    public void mouseClickedOnTableHeader(MouseEvent mouseEvent) {
        this.mouseClicked(mouseEvent);
    }

    public void mouseClickedOnRowTableHeader(MouseEvent mouseEvent) {
        this.mouseClicked(mouseEvent);
    }

    public void mouseClickedOnRowHeader(MouseEvent mouseEvent) {
        this.mouseClicked(mouseEvent);
    }

    public void mouseClicked(MouseEvent pMouseEvent) {
        // isMetaDown is true for a right-button click in Swing, so other clicks open no menu.
        if (!pMouseEvent.isMetaDown()) {
            return;
        }
        JPopupMenu popupMenu = new JPopupMenu();
        JMenuItem mi = new JMenuItem();
        StringUtility.setText(mi, ResourceManager.getString("CommonStrBtnCopy.txt"));
        mi.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Copying is handed to the table's Excel adapter with the menu's own action event.
                _distributionTable.getExcelAdapter().actionPerformed(e);
            }
        });
        //if there are no selected elements, disable
        if ((this._distributionTable.getSelectedCells() == null || this._distributionTable.getSelectedCells().size() <= 0)) {
            mi.setEnabled(false);
        } else {
            mi.setEnabled(true);
        }
        popupMenu.add(mi);
        popupMenu.show((JComponent) pMouseEvent.getSource(), pMouseEvent.getX(), pMouseEvent.getY());
    }

    public VaRColumnHeader getColumnHeaderRenderer(int column) {
        // Each column gets its own header renderer instance.
        return new VaRColumnHeader();
    }

    public CellSelectionListener3D getSelectionListener(Table3D table3D) {
        return new MultipleCellIntervalMouseListener(table3D);
    }

    /**
     * Column resizing is turned off for the allocation table.
     */
    public boolean getResizingAllowed() {
        return false;
    }

    public Table3DRowHeaderRenderer getRowRenderer() {
        // One embedded row and column per header cell; a null value shows as an empty string,
        // anything else as its toString.
        VaRRowHeaderRenderer r = new VaRRowHeaderRenderer(1, null) {
            public int getEmbeddedRowCount() {
                return 1;
            }

            public int getEmbeddedColCount() {
                return 1;
            }

            public String getStringValue(Object value, int tableRow, int tableCol, int embeddedRow, int embeddedCol) {
                if (value == null) {
                    return "";
                }
                return value.toString();
            } // end of getStringValue
        };
        return r;

    }

    // end of getRowRenderer

    public boolean isCellEditable(ClassificationDimensionIndex index) {
        // Every cell is reported as not editable.
        return false;
    }

    public TableCellEditor getCellEditor() {
        // The editor and its text field are created on first request and shared across edits.
        if (this._editor == null) {
            this._editorTF = new JTextField();
            this._editorTF.setDocument(new TextDocument(22, true, true, true, false));
            this._editor = new DefaultCellEditor(this._editorTF) {
                private CapitalAllocationCell _cell;

                @Override
                public Component getTableCellEditorComponent(JTable jtable, Object obj, boolean flag, int row, int col) {
                    // The table's cell value must be a CapitalAllocationCell; it is kept for
                    // getCellEditorValue to write into.
                    this._cell = (CapitalAllocationCell) obj;
                    Component component = super.getTableCellEditorComponent(jtable, obj, flag, row, col);
                    _editorTF.setHorizontalAlignment(JTextField.CENTER);
                    // In percentage mode the field gets a range verifier with limits 0 and 100;
                    // otherwise the field's document is replaced with a fresh amount document.
                    if (_showPercentages.isSelected()) {
                        _editorTF.setInputVerifier(new DoubleRangeVerifier(_editorTF, ResourceManager.getString("CapitalAllocation.distributedPct.txt"), new Double(100), new Double(0), false, false));
                    } else {
                        _editorTF.setDocument(new TextDocument(22, true, true, true, false));
                    }

                    VarCriteria vcrit = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().getVaRModelVersion().getVaRCriteria();
                    boolean insured = vcrit.getCapitalAllocationDisplayingWithInsurance();
                    // The field starts with the cell's value in the current display mode, as a
                    // percentage or an amount, with or without insurance.
                    _editorTF.setText(this._cell.getCapitalAllocationValue(_controller.getCapAllocMatrix(), _showPercentages.isSelected(), insured).toString());

                    return component;
                }

                /**
                 * Stores the edited value in the cell and returns the cell.
                 */
                @Override
                public Object getCellEditorValue() {
                    VarCriteria vcrit = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().getVaRModelVersion().getVaRCriteria();
                    boolean insured = vcrit.getCapitalAllocationDisplayingWithInsurance();
                    // Percentages are converted back to an amount before storing. Example: 25 with
                    // a total of 2,000,000 gives 25 / 100 * 2,000,000 = 500,000.
                    Double db = StringUtility.getDoubleFromLocalized(_editorTF.getText());
                    if (_showPercentages.isSelected()) {
                        db = new Double(db.doubleValue() / 100 * _controller.getCapAllocMatrix().getTotalCapital(insured));
                    }
                    // The value is written into the cell for the current insurance mode, and the
                    // cell itself is returned as the editor value.
                    this._cell.setCapitalAllocationValue(_controller.getCapAllocMatrix(), db, insured);
                    return this._cell;
                }
            };
        }
        return this._editor;
    }

    /**
     * Package-visible read of the percentage checkbox for other classes in this package.
     */
    boolean showPercentages() {
        return this._showPercentages.isSelected();
    }

    @Override
    protected void finalize() throws Throwable {
        // Runs dispose when the panel is collected; dispose tolerates a second call.
        this.dispose();
        super.finalize();
    }

    public void dispose() {
        // Components are released first, then fields are nulled and caches cleared; the null
        // checks on the maps let a second call pass, but the panel cannot be used afterwards.
        UIUtilities.releaseAllComponentsAndSubs(this);
        this._noCCVs = null;
        this._distributionPanel = null;
        this._availableCapital = null;
        this._distributionMethodCB = null;
        this._calculationMethodCB = null;
        this._cons = null;
        this._ccvL = null;
        this._ccvComboBox = null;
        if (this._distributionTable != null) {
            this._distributionTable.dispose();
            this._distributionTable = null;
        }
        this._calculateB = null;
        this._showPercentages = null;
        this._showInsurance = null;
        this._controller = null;
        this._previousSelection = null;
        this._editor = null;
        this._editorTF = null;
        this._distributionParmPanel = null;
        this._distributionParmTipsPanel = null;
        this._distributionParmLabelsPanel = null;
        this._failureMessage = null;
        if (this._distParmHM != null) {
            this._distParmHM.clear();
            this._distParmHM = null;
        }
        if (this._distParmTipsHM != null) {
            this._distParmTipsHM.clear();
            this._distParmTipsHM = null;
        }
        if (this._distParmLabelsHM != null) {
            this._distParmLabelsHM.clear();
            this._distParmLabelsHM = null;
        }
        if (this._distParmTFHM != null) {
            this._distParmTFHM.clear();
            this._distParmTFHM = null;
        }
        if (this._previousItems != null) {
            this._previousItems.clear();
            this._previousItems = null;
        }
    }

    public int getRowFixedWidth() {
        // Returns 0 when there is no table, for example before the panel is built or after
        // dispose.
        int retval = 0;
        if (this._distributionTable != null) {
            retval = this._distributionTable.getRowFixedWidth();
        }
        return retval;
    }

    public void setRowFixedWidth(int fixedWidth) {
        // Widths of zero or less are ignored, and the table is only told when the width actually
        // differs.
        if ((fixedWidth > 0) && (this._distributionTable != null)) {
            //determine if we need to do anything
            int currentWidth = this._distributionTable.getRowFixedWidth();
            if (fixedWidth != currentWidth) {
                this._distributionTable.setRowFixedWidth(fixedWidth);
            }
        }
    }
    
}
