/*
 * Controller for the mixing tab, which shows the relative-relations matrix in a three-dimensional
 * table and lets the user switch it between frequency and severity. Through a popup menu, buttons
 * and legend swatches the user can mark cell sufficiency, pick or clear anchor relations, override
 * a frequency mean, run automatic determination and recolor cell categories. The parent calls
 * setupControllerModel, then setupControllerView and then openView, and openView relies on the
 * fields those two have set. Slow model calls run as VaRTask jobs: an optional first Swing step, a
 * background step, then a final Swing step. These jobs share _popupRow, _popupCol and the other
 * popup fields with the menu handlers. Edits raise a changed flag, and controllerCloseView reports
 * it to the parent.
 */
package com.ralnoro.oprisk.var3.ui.project.mixing;

import com.ralnoro.analytics.cmp.accessibility.LabeledControl;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.BusyGlassPanel;
import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.analytics.cmp.ui.components.OneColorReplaceFilter;
import com.ralnoro.analytics.cmp.ui.components.TextDocument;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CController;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.modelnet.model.ModelDataChangedListener;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.varmodel.ModelVersionController;
import com.ralnoro.oprisk.var.varmodel.ModelVersionView;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingMatrix;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.mixing.AnchorDataModel;
import com.ralnoro.oprisk.var.midtier.model.mixing.AnchorGraphicModel;
import com.ralnoro.oprisk.var.midtier.model.mixing.MixingBasicOpt;
import com.ralnoro.oprisk.var.midtier.model.mixing.MixingException;
import com.ralnoro.oprisk.var.midtier.model.mixing.MixingMatrix;
import com.ralnoro.oprisk.var.midtier.model.mixing.MixingMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.mixing.MixingModelVersion;
import com.ralnoro.oprisk.var.midtier.model.mixing.MixingRelations;
import com.ralnoro.oprisk.var3.core.project.Interval;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.ui.project.SummaryPanelProject;
import com.ralnoro.oprisk.var3.ui.scenario.CellSelectionListener3D;
import com.ralnoro.oprisk.var3.ui.scenario.MultipleCellIntervalMouseListener;
import com.ralnoro.oprisk.var3.ui.table.VaRColumnHeader;
import com.ralnoro.oprisk.var.midtier.utility.table.ClassificationDimensionIndex;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3D;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3DHelper;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3DRowHeaderRenderer;
import com.ralnoro.oprisk.var3.ui.utility.HandleActionOptions;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Level;

import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.table.TableCellEditor;

/**
 * Acts as the Table3DHelper of its own table and as a model-data listener registered with the
 * parent ModelVersionController, so both table events and data changes come back into this one
 * object.
 */
public class MixingTab extends CController implements ModelDataChangedListener, Table3DHelper {
    /**
     * Selector for autoAnchors and clear. It is unrelated to the type codes returned by
     * getCurrentType.
     */
    private static final int SUFFICIENCY = 0;

    /**
     * Selector for autoAnchors and clear. It equals 1, the value getCurrentType returns for
     * severity, so a test of getCurrentType() == RELATIONS means the severity view is shown.
     */
    private static final int RELATIONS = 1;

    private JPanel _mixingPanel = null;

    private JCheckBox _showCKB = null;

    /**
     * Checkbox state last applied by showCKBChanged. It stays null until the first call, so that
     * first call always applies.
     */
    private Boolean _lastShowSCKB = null;

    /**
     * _previousRB is the radio button rbSelected last handled. It lets rbSelected skip repeated
     * change events, and resetView nulls it so the current button is handled again.
     */
    private JRadioButton _sevRB = null, _freqRB = null, _previousRB = null;

    private JPanel _rbBox;

    JPanel _matrixOptionsP = null;

    /**
     * Row and column of the cell the popup or the modify button refers to. A value of -1 means
     * there is no single selected cell, and getCrossClassification then returns null.
     */
    private int _popupRow = -1;

    private int _popupCol = -1;

    private JButton _fModifyFreqB = null;

    private JButton _fAutoAnchorsB = null;

    private JButton _clearAnchorsB = null;

    private JButton _fAutoSufficiencyB = null;

    private JButton _clearSufficiencyB = null;

    private JButton _mixingSelectionB = null;

    private JButton _legendSufficientButton = null;

    private JButton _legendScenarioButton = null;

    private JButton _legendComputedButton = null;

    private JLabel _sufficientL = null;

    private JLabel _scenarioL = null;

    private JLabel _computedL = null;

    private JTextField _insufficientTxt = null;

    private JLabel _insufficientL = null;

    private Table3D _table3D = null;

    private ModelVersion _modelVersion;

    private JLabel _eqLabel;

    private JComboBox _eqCB;

    private JLabel _fitIntervalFootnote = null;

    /**
     * Nothing in this class assigns it, so it stays true and the total row/column guard in
     * findRelationButtonState never takes effect.
     */
    private boolean _enableTotalCellAnchoring = true;

    /**
     * Text of the selected type radio button. setModifyState compares it to the localized
     * frequency string, and it replaces "%" in the anchor dialog title.
     */
    private String _tabStr = "";

    private ActionListener _anchorListener;

    private MixingOptionsPanel _pref = null;

    private MixingMatrixCell _popupCellValue = null;

    /**
     * One-element array that the auto-anchor handler fills and also passes to MixingOptionsPanel.
     * Index 0 is read afterwards, and auto anchoring runs only when it holds 0.
     */
    private Object[] _optionReportBack;

    /**
     * Header panel, built once by getHeader. openView later adds the table's third-dimension
     * controls to it in row 1.
     */
    private JPanel _retval;

    private CrossClassification _cc = null;

    /**
     * Written by _anchorTask on the background thread and read in its final Swing step, which
     * chooses between the error message, the selection dialog and the "no anchors" notice.
     */
    private boolean _exceptionEncountered = false;

    private boolean _popItUp = false;

    /**
     * Anchor model fetched for the popup cell. The dialog populates from it and setAnchorCell
     * writes the chosen anchor into it.
     */
    private AnchorDataModel _adm = null;

    /**
     * Holds this tab so the anonymous anchor task can pass it to RelationSelectionPanel, because
     * inside the task "this" would be the task.
     */
    private MixingTab _rsvParm = null;

    private String _selectedCellTitle = "";

    /**
     * Keyed by tab text. When it holds the current _tabStr, rbSelected disables the automatic,
     * clear, options and legend controls for that tab.
     */
    private HashMap _disabledHM = new HashMap(3);

    private ActionListener _al = null;

    /**
     * Set by every mutating action, and consumed and cleared by controllerCloseView.
     */
    private boolean _changed = false;

    /**
     * Finds the best relation for the popup cell. The cell comes from _popupRow/_popupCol, not
     * from _popupCellValue.
     */
    private VaRTask _bestRelation = new VaRTask("MixingTab BestRelation", 0) {
        @Override
        protected Object doOnBackgroundThread() {
            super.doOnBackgroundThread();
            _cc = getCrossClassification(_popupRow, _popupCol);
            // RELATIONS is 1, which getCurrentType returns for severity, so sev is true only on
            // the severity tab.
            boolean sev = getCurrentType() == RELATIONS;
            if (getMixingRelations().getAndSetBestRelation(_cc, sev) == null) {
                // The task is on a background thread here, so the "nothing found" dialog is queued
                // onto the Swing thread instead of being shown directly.
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        UserMessage.showInformationDialog(_mixingPanel, ResourceManager.getString("MixingMsgBestNothing.txt") + " "
                                + ResourceManager.getString(getModelVersion().getMixingOptions().getBasicOptions().getMixingType()));
                    }
                });
            } else {
                setMixingChanged(true);
            }
            return null;
        }

        @Override
        protected void doLastOnSwingThread() {
            try {
                _mixingPanel.repaint();
            } finally {
                super.doLastOnSwingThread();
            }
        }
    };

    private MixingBasicOpt _anchorMixingBasicOptions = null;

    private JDialog _anchorDialog = null;

    private RelationSelectionPanel _anchorRsp = null;

    /**
     * Loads the anchor model for the popup cell and then either opens a relation selection dialog,
     * refreshes one that is already open, or tells the user there is nothing to choose.
     * selectAnchor starts it, and so does redoGraph.
     */
    private VaRTask _anchorTask = new VaRTask("MixingTab AnchorTask", 0) {
        @Override
        protected void doFirstOnSwingThread() {
            try {
                // The dialog exists only while a selection is open, as when redoGraph reruns the
                // task. Its busy glass pane covers it while the model is recomputed.
                if (_anchorDialog != null) {
                    _anchorDialog.getGlassPane().setVisible(true);
                }
            } finally {
                super.doFirstOnSwingThread();
            }
        }

        @Override
        protected Object doOnBackgroundThread() {
            super.doOnBackgroundThread();
            try {
                _cc = getCrossClassification(_popupRow, _popupCol);
                _selectedCellTitle = _cc.getDisplayName();
                // These results are reset before each run so that values from an earlier cell
                // cannot reach the final Swing step if this run throws.
                _adm = null;
                _popItUp = false;
                _exceptionEncountered = false;

                _adm = getMixingRelations().getAnchorModel(_cc, _anchorMixingBasicOptions);

                // As in _bestRelation, the comparison with RELATIONS is true on the severity tab.
                boolean sev = getCurrentType() == RELATIONS;
                AnchorGraphicModel agmCon = _adm != null ? _adm.getGraphDataConsortium(sev) : null;
                // Public graph data is fetched only for severity, so on the frequency tab agmPub
                // is null and only the consortium graph counts.
                AnchorGraphicModel agmPub = (_adm != null && sev) ? _adm.getGraphDataPublic() : null;

                // The dialog is shown when either graph offers more than one anchor variable. The
                // first two clauses together amount to agmCon != null and length > 1 for either
                // type. Example: on severity, a consortium graph with 1 variable and a public
                // graph with 3 sets _popItUp.
                if (!sev && agmCon != null && agmCon.getAnchorVariables().length > 1
                        || (sev && agmCon != null && agmCon.getAnchorVariables().length > 1)
                        || (agmPub != null && agmPub.getAnchorVariables().length > 1)) {
                    _popItUp = true;
                }
            } catch (SQLException sql) {
                // Each of the three exception types is logged at WARNING and only raises the flag,
                // so the user sees a single generic error popup in the final Swing step.
                CProcess.getMainProcess().getSASLogger().log(Level.WARNING, ResourceManager.getString("MixingMsgAnchorError.txt"), sql);
                _exceptionEncountered = true;
            } catch (SubmitException submit) {
                CProcess.getMainProcess().getSASLogger().log(Level.WARNING, ResourceManager.getString("MixingMsgAnchorError.txt"), submit);
                _exceptionEncountered = true;
            } catch (MixingException mixing) {
                CProcess.getMainProcess().getSASLogger().log(Level.WARNING, ResourceManager.getString("MixingMsgAnchorError.txt"), mixing);
                _exceptionEncountered = true;
            }

            return null;
        }

        @Override
        protected void doLastOnSwingThread() {
            try {
                if (_exceptionEncountered) {
                    UserMessage.showErrorMessage(_mixingPanel, ResourceManager.getString("MixingMsgAnchorErrorPopup.txt"));
                } else if (_popItUp) {
                    // An open dialog means this run came from redoGraph, so its panel is
                    // repopulated in place rather than a second dialog being opened.
                    if (_anchorDialog != null) {
                        _anchorRsp.populate(getRelatedCell(_popupCellValue), getMixingRelations(), _adm);
                        if (_anchorDialog != null) {
                            _anchorDialog.getGlassPane().setVisible(false);
                        }
                    } else {
                        _anchorRsp = new RelationSelectionPanel(_rsvParm, _selectedCellTitle);
                        _anchorRsp.populate(getRelatedCell(_popupCellValue), getMixingRelations(), _adm);

                        JOptionPane pane = new JOptionPane(_anchorRsp);
                        pane.setOptionType(JOptionPane.OK_CANCEL_OPTION);
                        // The title resource contains "%", which is replaced with the current tab
                        // text, for example the frequency label.
                        String title = ResourceManager.getString("MixingRelDTitle.txt").replaceAll("%", _tabStr);
                        _anchorDialog = pane.createDialog(_mixingPanel, title);
                        _anchorDialog.setGlassPane(new BusyGlassPanel());
                        UserMessage.showAndPackDialog(_anchorDialog, false);
                        // The value is read after showAndPackDialog returns. Closing the window
                        // without a button leaves null, so only an explicit OK applies the
                        // selected anchor.
                        Object selectedValue = pane.getValue();
                        if (selectedValue != null && ((Integer) selectedValue).intValue() == JOptionPane.OK_OPTION) {
                            setAnchorCell(_adm, _anchorRsp.getSelectedAnchorCell());
                        }
                        // The panel is disposed and the references cleared so that the next run
                        // builds a new dialog and does not take the repopulate branch.
                        _anchorRsp.dispose();
                        _anchorRsp = null;
                        _anchorDialog = null;
                    }
                } else {
                    UserMessage.showInformationDialog(_mixingPanel, ResourceManager.getString("MixingMsgNoCellAnchors.txt"));
                }
            } finally {
                // Runs on every path, including errors, so the busy overlay never stays on a
                // dialog that is still open.
                if (_anchorDialog != null) {
                    _anchorDialog.getGlassPane().setVisible(false);
                }
                super.doLastOnSwingThread();
            }
        }
    };

    /**
     * Holds the marker "MP" once the panel has been built, plus one TAB_INIT_KEY+tab-text key for
     * each tab handled by rbSelected. Only the keys matter; the values are always null.
     */
    private HashMap _initialized = new HashMap(3);

    private static String TAB_INIT_KEY = "TAB-";

    /**
     * Selectors passed to changeColor to say which legend color and button to change.
     */
    private static int SUFFICIENT = 0;

    private static int COMPUTED = 1;

    private static int SCENARIO = 2;

    /*
     * Menu items
     */
    private JMenuItem _sufficiencyMenuDisabled = null;

    /**
     * Popup rebuilt by tableMouseClicked on every right-click from the items below.
     */
    private JPopupMenu _popupMenu = null;

    private JMenu _sufficiencyMenu = null;

    private JCheckBoxMenuItem _insufficientItem = null;

    private JMenuItem _anchorMenuItem = null;

    private JMenuItem _bestAnchor = null;

    private JMenuItem _clearAnchor = null;

    private JMenuItem _modifyFrequency = null;

    // Set in setupControllerView.
    private Icon _sufficientIcon = null;

    private HashMap _originalSizesHM = new HashMap();

    /**
     * Column header renderers cached by column index, so each column keeps one renderer instance.
     */
    private HashMap _colHeadersHM = new HashMap();

    private ArrayList _columnGroups = null;

    /**
     * The four column group titles are added in a fixed order (relative relations, internal,
     * consortium, external), and the list is shared by every MixingColumnHeaderRenderer.
     */
    public MixingTab() {
        super();
        _rsvParm = this;
        _columnGroups = new ArrayList();

        _columnGroups.add(ResourceManager.getString("MixingRelativeRelations.txt"));
        _columnGroups.add(CProcess.getInternalString());
        _columnGroups.add(ResourceManager.getString("CommonStrConsortium.txt"));
        _columnGroups.add(ResourceManager.getString("CommonStrExternal.txt"));
    }

    /**
     * Reruns the anchor task with other basic options. It does not clear _anchorDialog, so an open
     * selection dialog is refreshed instead of replaced.
     */
    public void redoGraph(MixingBasicOpt mixingOptions) {
        _anchorMixingBasicOptions = mixingOptions;
        _anchorTask.start();
    }

    static {
        // Loads the mixing resource bundle once per class load, before any ResourceManager lookup
        // in this class runs.
        ResourceManager.loadBundle(MixingKeys.class);
    }

    /**
     * For reasons 0 and 1, a change to data type 1 or 2 resets that type, and broader data,
     * mapping or bit 0x800 changes reset the whole mixing. Reason 4 always resets mixing.
     * resetView may run up to three times in one call. Every call reloads the parameter datasets
     * and returns true.
     */
    public boolean modelChanged(int reason, long changeFlags) {
        switch (reason) {
        case 0:
        case 1:
            if (SummaryPanelProject.checkDataChangeType(changeFlags, 1)) {
                getMixingModelVersion().resetForDatatype(1);
                resetView();
            }
            if (SummaryPanelProject.checkDataChangeType(changeFlags, 2)) {
                getMixingModelVersion().resetForDatatype(2);
                resetView();
            }
            // If the frequency/severity data have changed, then we need to reset
            // the Mixing view too.
            if (SummaryPanelProject.checkForDataChanges(changeFlags) || SummaryPanelProject.checkForMappingChanges(changeFlags)
                    || (changeFlags & 0x800L) != 0) {
                getMixingModelVersion().resetMixing(true);
                resetView();
            }
            break;
        case 4:
            getMixingModelVersion().resetMixing(true);
            resetView();
            break;
        default:
            break;
        }
        getModelVersion().getVaRModelVersion().getFinalParmDatasets().loadParmDatasetsForMixing(getModelVersion());
        return true;
    }

    private void resetView() {
        // Before getHeader has built the radio buttons there is no view to reset.
        if (_freqRB == null || _sevRB == null) {
            return;
        }
        // Clearing _previousRB and both tab markers makes rbSelected treat the selected button as
        // new and reapply its button states and table sizing.
        _previousRB = null;
        if (_initialized.containsKey(TAB_INIT_KEY + _sevRB.getText())) {
            _initialized.remove(TAB_INIT_KEY + _sevRB.getText());
        }

        if (_initialized.containsKey(TAB_INIT_KEY + _freqRB.getText())) {
            _initialized.remove(TAB_INIT_KEY + _freqRB.getText());
        }

        // Only the selected button is handled. rbSelected ignores unselected buttons anyway.
        if (_freqRB.isSelected()) {
            rbSelected(_freqRB);
        }
        if (_sevRB.isSelected()) {
            rbSelected(_sevRB);
        }
    }

    /**
     * Casts the parent to ModelVersionController, so this tab only works under one. It registers
     * for data changes and caches the model version that every matrix getter reads.
     */
    @Override
    protected void setupControllerModel() {
        /**
         * Listen for changes in the data.
         */
        ((ModelVersionController) getParent()).addModelDataChangedListener(this);

        /**
         * Setup the model reference
         */
        _modelVersion = ((ModelVersionController) getParent()).getModelVersion();

    }

    /**
     * Looks the mixing model version up each time, so a reset in the model is seen without
     * recaching.
     */
    public MixingModelVersion getMixingModelVersion() {
        return getModelVersion().getMixingModelVersion();
    }

    /**
     * Safe to call before getLegend has created the footnote. It rewrites the footnote with the
     * interval name of the current session's model version and revalidates the parent so the new
     * width is laid out.
     */
    private void setFitInterval() {
        if (_fitIntervalFootnote != null) {
            _fitIntervalFootnote.setText(ResourceManager.getString("CommonIntervalFootnote.fmt.txt",
                    Interval.getIntervalName(
                            CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().getInterval())));
            _fitIntervalFootnote.getParent().validate();
        }
    }

    public ModelVersion getModelVersion() {
        return _modelVersion;
    }

    public void syncRowTableWidth() {
        // Asks the frame holding the current model version to realign the margins of its child
        // tables.
        ModelVersionView mvv = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getFrame();
        mvv.resyncChildTableMargins();
    }

    public MixingRelations getMixingRelations() {
        return _modelVersion.getMixingModelVersion().getMixingRelations();
    }

    /**
     * Runs on a background thread when started from autoAnchors. A null result means success and
     * marks the mixing as changed. Any exception message becomes the error text handed to
     * autoDetermineCompleted.
     */
    public String autoDetermineRelations() {
        MixingRelations mr = getMixingRelations();
        String errorMsg;
        try {
            errorMsg = mr.autoDetermineRelations();
        } catch (Exception e) {
            errorMsg = e.getMessage();
        }
        if (errorMsg == null) {
            setMixingChanged(true);
        }
        return errorMsg;
    }

    /**
     * Unlike autoDetermineRelations, it catches nothing and always marks the mixing as changed.
     */
    public void autoDetermineSufficiency() {
        MixingRelations mr = getMixingRelations();
        mr.autoDetermineSufficiency();
        setMixingChanged(true);
    }

    /**
     * Clears the relation of one cell for the type currently shown.
     */
    public void resetRelation(CrossClassification cc) {
        getMixingRelations().clearRelation(getCurrentType(), cc);
        setMixingChanged(true);
    }

    public void resetRelations() {
        // Passes null, and marks the mixing as changed whatever was cleared.
        getMixingRelations().clearRelations(null);
        setMixingChanged(true);
    }

    public void resetSufficiency() {
        getMixingRelations().clearSufficiency();
        setMixingChanged(true);
    }

    /**
     * Check if the relative relations cell at row/col is marked sufficient.
     *
     * @param row
     *            int
     * @param col
     *            int
     * @return boolean
     */
    public boolean isSufficient(int row, int col) {
        // A -1 row or column gives a null classification and therefore false.
        boolean retval = false;
        MixingMatrixCell currentCell = null;
        CrossClassification cc = getCrossClassification(row, col);
        if (cc != null) {
            currentCell = (MixingMatrixCell) getRelativeRelationMatrix().getCellValue(cc);
        }
        if (currentCell != null) {
            retval = currentCell.isSufficient();
        }
        return retval;
    }

    /**
     * The second argument is true on the severity tab, since getCurrentType returns 1 there.
     */
    public boolean hasAnchorableData(int row, int col) {
        CrossClassification cc = getCrossClassification(row, col);
        return getMixingRelations().isAnchorableData(cc, (getCurrentType() == 1));
    }

    /**
     * This will return the integer value showing if the Mixing is looking for the
     * frequency (value 2 gets returned) or Severity (value 1 is returned).
     *
     * @return int
     */
    public int getCurrentType() {
        // Needs the radio buttons from getHeader; before that _freqRB is null.
        if (_freqRB.isSelected()) {
            return 2;
        } else {
            return 1;
        }
    }

    /**
     * @param changed
     *            boolean
     */
    public void setMixingChanged(boolean changed) {
        _changed = changed;
    }

    /**
     * @return boolean
     */
    public boolean hasMixingChanged() {
        return _changed;
    }

    public MixingMatrix getRelativeRelationMatrix() {
        return getMixingModelVersion().getRelativeRelationsMatrix();
    }

    public FittingMatrix getInternalMatrix() {
        return getMixingModelVersion().getInternalMatrix();
    }

    public FittingMatrix getConsortiumMatrix() {
        return getMixingModelVersion().getConsortiumMatrix();
    }

    public FittingMatrix getPublicMatrix() {
        return getMixingModelVersion().getExternalMatrix();
    }

    /**
     * This method gets the Cross Classification relative to the 'Relations' Model.
     *
     * @param row
     *            int
     * @param column
     *            int
     * @return CrossClassification
     */
    public CrossClassification getCrossClassification(int row, int column) {
        // The row and column fill the first two dimensions and every higher dimension takes the
        // matrix default. Example: a three-dimension matrix with row 2 and column 5 builds {2, 5,
        // defaultIndex(2)}. A one-dimension matrix uses only the row.
        CrossClassification retval = null;

        if (row != -1 && column != -1) {
            int[] dims = new int[getRelativeRelationMatrix().getNumberOfDimensions()];
            dims[0] = row;
            if (dims.length > 1) {
                dims[1] = column;
            }
            for (int i = 2; i < dims.length; i++) {
                dims[i] = getRelativeRelationMatrix().getDefaultDimensionIndex(i);
            }
            retval = getRelativeRelationMatrix().configureCrossClassification(dims);
        }
        return retval;
    }

    /**
     * This method gets the FittingMatrixCell related to the given mixing cell
     * for the currently shown type.
     *
     * @param fmc
     *            MixingMatrixCell
     * @return FittingMatrixCell
     */
    public FittingMatrixCell getRelatedCell(MixingMatrixCell fmc) {
        FittingMatrixCell retval = null;
        // Picks the severity or the frequency fitting cell linked to the mixing cell, following
        // the shown type. The result is null when fmc is null or the type is neither.
        switch (getCurrentType()) {
        case 1:
            if (fmc != null) {
                retval = fmc.getRelatedSevCell();
            }
            break;
        case 2:
            if (fmc != null) {
                retval = fmc.getRelatedFreqCell();
            }
            break;
        default:
            break;
        }
        return retval;
    }

    /**
     * This method return the existence or not of relations.
     *
     * @param row
     *            int
     * @param col
     *            int
     * @return boolean
     */
    public boolean hasRelation(int row, int col) {
        boolean retVal = false;
        MixingMatrixCell currentCell = null;
        // A relation exists when the mixing cell links to a fitting cell for the shown type. No
        // classification means no cell and false.
        if (getCrossClassification(row, col) != null) {
            currentCell = (MixingMatrixCell) getRelativeRelationMatrix().getCellValue(getCrossClassification(row, col));
        }
        switch (getCurrentType()) {
        case 1:
            if (currentCell != null && currentCell.getRelatedSevCell() != null) {
                retVal = true;
            }
            break;
        case 2:
            if (currentCell != null && currentCell.getRelatedFreqCell() != null) {
                retVal = true;
            }
            break;
        default:
            break;
        }
        return retVal;
    }

    /**
     * Assigns an anchor cell for the currently shown type.
     *
     * @param adm
     *            AnchorDataModel
     * @param anchorCell
     *            FittingMatrixCell
     */
    public void setAnchorCell(AnchorDataModel adm, FittingMatrixCell anchorCell) {

        // The anchor is written to the severity or frequency side of the model, following the tab,
        // and the mixing is always marked changed.
        switch (getCurrentType()) {
        case 1:
            adm.selectAnchorCellSeverity(anchorCell);
            break;
        case 2:
            adm.selectAnchorCellFrequency(anchorCell);
            break;
        default:
            break;
        }
        setMixingChanged(true);
    }

    public void setSelectionAt(int row, int col, char sufficiency) {
        MixingMatrixCell currentCell = null;
        // With no classification the cell stays null and is passed to setSufficiency unchanged.
        if (getCrossClassification(row, col) != null) {
            currentCell = (MixingMatrixCell) getRelativeRelationMatrix().getCellValue(getCrossClassification(row, col));
        } // ends if

        getMixingRelations().setSufficiency(currentCell, sufficiency);
        setMixingChanged(true);
    }

    public JCheckBox getShowExternalData() {
        return _showCKB;
    }

    @Override
    protected void setupControllerView() {
        // Builds the panels, listeners, recolored icon and reusable popup items. The table, header
        // and legend are built later in openView.
        _mixingPanel = new JPanel(new BorderLayout());
        _matrixOptionsP = new JPanel(new GridBagLayout());

        // Used by pop-up menu
        _al = new ActionListener() {
            public void actionPerformed(ActionEvent pActionEvent) {
                setSufficiency(pActionEvent.getActionCommand());
            }
        };

        _showCKB = UIControlFactory.getJCheckBox(null, "MixingShowExternalData.txt", "508.MixingShowExternalData.Desc.txt");

        _anchorListener = new ActionListener() {
            public void actionPerformed(ActionEvent actionEvent) {
                selectAnchor(actionEvent.getActionCommand());
            }
        };

        // Recolors the green pixels of the sufficiency icon to the configured sufficient-cell
        // color. changeColor rebuilds the icon when that color changes.
        _sufficientIcon = OneColorReplaceFilter.replaceColor(ResourceManager.getImage("IconSufficiency.image"), Color.green.getRGB(),
                PropertyManager.getColorProperty("Color.SufficientCell").getRGB());
        /*
         * Pop-UP Menu
         */
        _popupMenu = new JPopupMenu();

        // Disabled placeholder with the same label, added to the popup when the sufficiency
        // submenu does not apply to the clicked cell.
        _sufficiencyMenuDisabled = new JMenuItem();
        StringUtility.setText(_sufficiencyMenuDisabled, "MixingAutoSufficiency.txt", false);
        _sufficiencyMenuDisabled.setEnabled(false);

        _sufficiencyMenu = new JMenu();
        StringUtility.setText(_sufficiencyMenu, "MixingAutoSufficiency.txt", false);

        _insufficientItem = new JCheckBoxMenuItem();
        // The command must be the same resource string that setSufficiency compares with, or the
        // click does nothing.
        _insufficientItem.setActionCommand(ResourceManager.getString("MixingInsufficient.txt"));
        _insufficientItem.addActionListener(_al);
        // The insufficient icon takes the text background color, matching the insufficient swatch
        // in the legend.
        _insufficientItem.setIcon(OneColorReplaceFilter.replaceColor(ResourceManager.getImage("IconSufficiency.image"), Color.green.getRGB(), Properties.COLOR_TEXT_BG.getRGB()));
        StringUtility.setText(_insufficientItem, "MixingBtnInsufficient.txt", false);

        _anchorMenuItem = new JMenuItem();
        StringUtility.setText(_anchorMenuItem, "MixingBtnSetAnchor.txt", false);
        _anchorMenuItem.addActionListener(_anchorListener);
        // These literal commands are what selectAnchor dispatches on.
        _anchorMenuItem.setActionCommand("setAnchor");

        _bestAnchor = new JMenuItem();
        _bestAnchor.addActionListener(_anchorListener);
        StringUtility.setText(_bestAnchor, "MixingUseBestRelation.txt", false);
        _bestAnchor.setActionCommand("bestRelation");

        _clearAnchor = new JMenuItem();
        _clearAnchor.addActionListener(_anchorListener);
        StringUtility.setText(_clearAnchor, "MixingClearRelation.txt", false);
        _clearAnchor.setActionCommand("clear");

        _modifyFrequency = new JMenuItem();
        _modifyFrequency.addActionListener(_anchorListener);
        StringUtility.setText(_modifyFrequency, "MixingMixingModifyFreq.txt", true);
        _modifyFrequency.setActionCommand("modifyFrequency");
        /*
         * end pop-up menu
         */
    }

    @Override
    public void openView() {
        // On first open, getHeader must run before the table is built because set3DSpacer uses
        // _eqLabel and _rbBox. The legend must exist before _freqRB.setSelected, because that
        // fires rbSelected, which enables legend buttons and resizes the table.
        if (!_initialized.containsKey("MP")) {
            _mixingPanel.add(getHeader(), BorderLayout.NORTH);
            _table3D = new Table3D(new MixingCellRenderer(this), this, "MixingTable");
            _table3D.neverShowLegend();
            _table3D.set3DSpacer(_eqLabel, _rbBox);

            _table3D.addSelectionObserver(new Observer() {
                public void update(Observable obs, Object obj) {
                    setButtonState();
                }
            });

            /*
             * Populate the text matrix
             */
            _table3D.setModel(getRelativeRelationMatrix());

            _retval.add(_table3D.detatchThirdDimensionControls(), UIUtilities.setCons(0, 1, 3, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                    new Insets(3, 0, 0, 0)));

            _mixingPanel.add(_table3D.getMainPanel(), BorderLayout.CENTER);

            _mixingPanel.add(getLegend(), BorderLayout.SOUTH);

            _freqRB.setSelected(true);
            _initialized.put("MP", null);
        } else {

            // On later opens the model is swapped only when the mixing model version now returns a
            // different matrix.
            if (!_table3D.getModel().equals(getRelativeRelationMatrix()))
                _table3D.setModel(getRelativeRelationMatrix());

        }

        setFitInterval();

        // the _table3D still needs to update the row sizes.
        _table3D.handleResize();

        super.openView();
    }

    @Override
    protected void controllerCloseView() {
        // Reason 5 is sent to the parent only when something changed, and the flag is cleared
        // either way so the next close starts clean.
        if (hasMixingChanged())
            ((ModelVersionController) getParent()).modelChanged(5, 0L);
        setMixingChanged(false);
    }

    public JPanel getMixingPanel() {
        return _mixingPanel;
    }

    private void changeMixingOptions() {
        // A new options panel is made each time from the current mixing options and the
        // report-back array.
        _pref = new MixingOptionsPanel(getModelVersion().getMixingOptions(), _optionReportBack);

        boolean loop = true;
        // OK keeps the dialog open while _pref.ok() returns false, so the user must fix the input
        // or cancel. Cancel or close ends the loop.
        while (loop) {
            int retval = UserMessage.showConfirmationDialog(getMixingPanel(), _pref, ResourceManager.getString("TitleMixingProjOptions.txt"),
                    JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE, false, _pref);

            if (retval == JOptionPane.OK_OPTION) {
                if (_pref.ok()) {
                    loop = false;
                }
            } else {
                loop = false;
            }
        }
    }

    /**
     * A row and column are used only when exactly one cell is selected. Otherwise both stay -1 and
     * the modify button turns off.
     */
    private void setButtonState() {
        int row = -1;
        int col = -1;
        if (_table3D.getSelectedCells().size() == 1) {
            row = _table3D.getSelectedRow();
            col = _table3D.getSelectedColumn();
        }

        if (row != -1 && col != -1) {
            findRelationButtonState(row, col);
        }
        setModifyState(_fModifyFreqB, row, col);
    }

    /**
     * Enabled only on the frequency tab for one cell that has a severity anchor, no frequency
     * fitting result or only an estimated one, and a count of 0. Example: a severity-anchored cell
     * with count 0 and no frequency result enables it; count 3 disables it.
     */
    private void setModifyState(JComponent button, int row, int col) {
        boolean modifyState = false;
        if (_tabStr.equals(ResourceManager.getString("CommonStrFrequency.txt"))) {
            if (row != -1 && col != -1) {
                MixingMatrixCell cell = null;
                if (getCrossClassification(row, col) != null) {
                    cell = (MixingMatrixCell) getRelativeRelationMatrix().getCellValue(getCrossClassification(row, col));
                }
                if (cell != null && cell.isSevAnchored()
                        && (cell.getFreqRelatedFittingResult() == null || cell.getFreqRelatedFittingResult().isEstimated()) && (cell.getCount().getInteger() == 0)) {
                    modifyState = true;
                }
            }
        }
        button.setEnabled(modifyState);
    }

    private JPanel getHeader() {
        // Built once and cached; openView and resetView depend on reusing these same radio
        // buttons.
        if (_retval != null) {
            return _retval;
        }
        _retval = new JPanel(new GridBagLayout());
        _freqRB = UIControlFactory.getJRadioButton(null, "CommonStrFrequency.txt", "508.CommonStrFrequency.Desc.txt");
        _freqRB.setText(ResourceManager.getString("CommonStrFrequency.txt"));

        // Change events fire for arming and pressing too, not only for selection. rbSelected drops
        // events for unselected buttons and repeats for the same button.
        _freqRB.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                rbSelected((JRadioButton) evt.getSource());
            }
        });

        _freqRB.setMargin(new Insets(0, 0, 0, 0));

        _sevRB = UIControlFactory.getJRadioButton(null, "CommonStrSeverity.txt", "508.CommonStrSeverity.Desc.txt");
        _sevRB.setText(ResourceManager.getString("CommonStrSeverity.txt"));
        _sevRB.setMargin(new Insets(0, 0, 0, 0));

        _sevRB.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                rbSelected((JRadioButton) evt.getSource());
            }
        });

        // Grouping makes frequency and severity mutually exclusive, so getCurrentType can test
        // _freqRB alone.
        ButtonGroup rbg = new ButtonGroup();
        rbg.add(_freqRB);
        rbg.add(_sevRB);

        _eqLabel = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("MixingShowMatrix.txt")));
        _retval.add(_eqLabel, UIUtilities.setCons(1, 0, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(1, 0, 2, 5)));

        _rbBox = new JPanel(new GridBagLayout());
        _rbBox.add(_freqRB, UIUtilities.setCons(2, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 2, 5)));
        _rbBox.add(_sevRB, UIUtilities.setCons(3, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 2, 5)));
        _retval.add(_rbBox, UIUtilities.setCons(2, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(1, 0, 0, 5)));

        // Note that we need a non-breaking space here so it will properly
        // align.
        // Since we aren't going to use it to have the actual control, we
        // will just increase its height
        JLabel heightEqualizer = new JLabel(" "); // a non-breaking space
        _eqCB = new JComboBox();

        // The equals labels and combo boxes are there for alignment purposes
        // in 3D.

        // Accessibility Code
        _freqRB.getAccessibleContext().setAccessibleName(_eqLabel.getText() + _freqRB.getText());
        _freqRB.getAccessibleContext().setAccessibleDescription(_eqLabel.getText() + _freqRB.getText());
        _sevRB.getAccessibleContext().setAccessibleName(_eqLabel.getText() + _sevRB.getText());
        _sevRB.getAccessibleContext().setAccessibleDescription(_eqLabel.getText() + _sevRB.getText());

        // The label takes the combo box's preferred height so this header row matches the height
        // of the 3D table's spacer controls.
        heightEqualizer.setPreferredSize(new Dimension(heightEqualizer.getPreferredSize().width, _eqCB.getPreferredSize().height));
        _retval.add(heightEqualizer, UIUtilities.setCons(4, 0, 1, 1, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(1, 0, 0, 0)));
        _retval.add(_showCKB, UIUtilities.setCons(5, 0, 1, 2, 1, 0, GridBagConstraints.SOUTHEAST, GridBagConstraints.NONE, new Insets(1, 0, 0, 0)));

        return _retval;
    }

    private JPanel getLegend() {

        LabeledControl lc = null;

        // getLegend runs only once, because openView guards it with "MP", so this listener is not
        // added twice.
        _showCKB.setText(ResourceManager.getString("MixingShowExternalData.txt"));
        _showCKB.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                showCKBChanged();
                // Showing external data changes the column widths, so the table re-runs its resize
                // after showCKBChanged.
                _table3D.handleResize();
            }
        });
        _mixingSelectionB = UIControlFactory.getJButton(null, "MixingMixingOptions.txt", "508.MixingMixingOptions.Desc.txt", true);
        _mixingSelectionB.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                _optionReportBack = null;
                changeMixingOptions();
            }
        });

        _fModifyFreqB = UIControlFactory.getJButton(null, "MixingMixingModifyFreq.txt", "508.MixingStrModifyFrequency.Desc.txt", true);
        _fModifyFreqB.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // With exactly one selected cell, the dialog targets it. Otherwise the previous
                // popup row and column stay in use.
                if (_table3D.getSelectedCells().size() == 1) {
                    _popupRow = _table3D.getSelectedRow();
                    _popupCol = _table3D.getSelectedColumn();
                }
                modifyFrequencyMean();
            }
        });

        _fAutoAnchorsB = UIControlFactory.getJButton(null, "MixingAutoAnchor.txt", "508.MixingAutoAnchor.Desc.txt", false);
        _fAutoAnchorsB.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Index 0 starts at 0, meaning run auto anchoring. The array also goes to
                // MixingOptionsPanel through changeMixingOptions, so the value read at the end can
                // differ.
                _optionReportBack = new Object[1];
                _optionReportBack[0] = new Integer(0);

                // new Boolean(String) is true only for "true" in any case, so a missing property
                // skips the prompt.
                boolean showMixOptions = new Boolean(PropertyManager.getStringProperty("Mix.ShowOptions")).booleanValue();
                if (showMixOptions && !getMixingModelVersion().hasShownMixOptions()) {
                    String[] actions = new String[2];
                    actions[0] = ResourceManager.getString("MixingGoToOptions.txt");
                    actions[1] = ResourceManager.getString("MixingGoToFit.txt");

                    int[] handleResults = HandleActionOptions.handleActionOptions(getMixingPanel(), ResourceManager.getString("MixingStrAutoOpsTxt.txt"),
                            ResourceManager.getString("MixingStrAutoOps.txt"), "Mix.ShowOptions", actions, ResourceManager.getString("MixingStrNeverShow.txt"));
                    // A first result of 0 continues, and opens the options dialog when the second
                    // result is 0. Any other first result sets 2, which skips auto anchoring.
                    if (handleResults[0] == 0) {
                        if (handleResults[1] == 0) {
                            changeMixingOptions();
                        }
                    } else {
                        _optionReportBack[0] = new Integer(2);
                    }
                }
                if (((Integer) _optionReportBack[0]).intValue() == 0) {
                    autoAnchors(RELATIONS);
                }
            }
        });

        _fAutoSufficiencyB = UIControlFactory.getJButton(null, "MixingAutoSufficiencies.txt", "508.MixingAutoSufficiency.Desc.txt", false);
        _fAutoSufficiencyB.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                autoAnchors(SUFFICIENCY);
            }
        });

        _clearAnchorsB = UIControlFactory.getJButton(null, "MixingClearRelations.txt", "508.MixingClearRelations.Desc.txt", false);
        _clearAnchorsB.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                clear(RELATIONS);
            }
        });

        _clearSufficiencyB = UIControlFactory.getJButton(null, "MixingClearSufficiency.txt", "508.MixingClearSufficiency.Desc.txt", false);
        _clearSufficiencyB.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                clear(SUFFICIENCY);
            }
        });

        JPanel retVall = new JPanel(new GridBagLayout());

        JPanel legendP = new JPanel(new GridBagLayout());

        lc = UIControlFactory.getLabeledButton(null, "MixingSufficient.txt", "508.MixingSufficient.Desc.txt");
        _legendSufficientButton = lc.getButton();
        _sufficientL = lc.getLabel();
        _legendSufficientButton.setToolTipText(ResourceManager.getString("CommonTtClickToChangeColor.txt"));
        _legendSufficientButton.setMargin(new Insets(0, 0, 0, 0));
        _legendSufficientButton.setPreferredSize(new Dimension(20, 15));
        _legendSufficientButton.setMinimumSize(new Dimension(20, 15));
        _legendSufficientButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                changeColor(SUFFICIENT);
            }
        });

        // Each legend swatch recolors the black pixels of the shared image to the color stored for
        // its category.
        Icon icon = OneColorReplaceFilter.replaceColor(ResourceManager.getImage("LegendColoredButton.image"), Color.black.getRGB(),
                PropertyManager.getColorProperty("Color.SufficientCell").getRGB());
        _legendSufficientButton.setIcon(icon);

        lc = UIControlFactory.getLabeledButton(null, "MixingComputed.txt", "508.MixingComputed.Desc.txt");
        _legendComputedButton = lc.getButton();
        _computedL = lc.getLabel();
        _legendComputedButton.setToolTipText(ResourceManager.getString("CommonTtClickToChangeColor.txt"));
        _legendComputedButton.setMargin(new Insets(0, 0, 0, 0));
        _legendComputedButton.setPreferredSize(new Dimension(20, 15));
        _legendComputedButton.setMinimumSize(new Dimension(20, 15));
        _legendComputedButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                changeColor(COMPUTED);
            }
        });

        icon = OneColorReplaceFilter.replaceColor(ResourceManager.getImage("LegendColoredButton.image"), Color.black.getRGB(),
                PropertyManager.getColorProperty("Color.ComputedCell").getRGB());
        _legendComputedButton.setIcon(icon);

        lc = UIControlFactory.getLabeledButton(null, "MixingScenario.txt", "508.MixingStrScenario.Desc.txt");
        _legendScenarioButton = lc.getButton();
        _scenarioL = lc.getLabel();
        _legendScenarioButton.setToolTipText(ResourceManager.getString("CommonTtClickToChangeColor.txt"));
        _legendScenarioButton.setMargin(new Insets(0, 0, 0, 0));
        _legendScenarioButton.setPreferredSize(new Dimension(20, 15));
        _legendScenarioButton.setMinimumSize(new Dimension(20, 15));
        _legendScenarioButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                changeColor(SCENARIO);
            }
        });

        icon = OneColorReplaceFilter.replaceColor(ResourceManager.getImage("LegendColoredButton.image"), Color.black.getRGB(),
                PropertyManager.getColorProperty("Color.MixingScenarioCell").getRGB());
        _legendScenarioButton.setIcon(icon);

        lc = UIControlFactory.getLabeledTextField(null, "MixingInsufficient.txt", "508.MixingInsufficient.Desc.txt");
        _insufficientTxt = lc.getTextField();
        _insufficientL = lc.getLabel();
        _insufficientL.setText(ResourceManager.getString("MixingInsufficient.txt"));

        // The swatch is an uneditable, disabled field painted in the text background color,
        // matching the insufficient popup icon.
        _insufficientTxt = new JTextField();
        _insufficientTxt.setEditable(false);
        _insufficientTxt.setEnabled(false);
        _insufficientTxt.setBorder(Properties.sSECTION_BORDER);
        _insufficientTxt.setBackground(Properties.COLOR_TEXT_BG);
        _insufficientTxt.setPreferredSize(new Dimension(20, 15));
        _insufficientTxt.setMinimumSize(new Dimension(20, 15));

        GridBagConstraints cons = new GridBagConstraints();
        UIUtilities.setCons(cons, 1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(3, 5, 3, 5));
        legendP.add(_legendSufficientButton, cons);
        UIUtilities.setCons(cons, 2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(3, 0, 3, 10));
        legendP.add(_sufficientL, cons);

        UIUtilities.setCons(cons, 3, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(3, 0, 3, 5));
        legendP.add(_legendComputedButton, cons);
        UIUtilities.setCons(cons, 4, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(3, 0, 3, 10));
        legendP.add(_computedL, cons);

        UIUtilities.setCons(cons, 5, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(3, 0, 3, 5));
        legendP.add(_legendScenarioButton, cons);
        UIUtilities.setCons(cons, 6, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(3, 0, 3, 10));
        legendP.add(_scenarioL, cons);

        UIUtilities.setCons(cons, 7, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(3, 0, 3, 5));
        legendP.add(_insufficientTxt, cons);
        UIUtilities.setCons(cons, 8, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHEAST, GridBagConstraints.HORIZONTAL, new Insets(3, 0, 3, 0));
        legendP.add(_insufficientL, cons);
        ButtonGridPanel bgp = new ButtonGridPanel(3);
        bgp.add(_fModifyFreqB);
        bgp.add(_fAutoSufficiencyB);
        bgp.add(_clearSufficiencyB);
        bgp.add(_mixingSelectionB);
        bgp.add(_fAutoAnchorsB);
        bgp.add(_clearAnchorsB);
        // The footnote first gets the raw interval. setFitInterval then rewrites it with the
        // interval's display name.
        _fitIntervalFootnote = new JLabel(ResourceManager.getString("CommonIntervalFootnote.fmt.txt",
                CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().getInterval()));

        retVall.add(legendP, UIUtilities.setCons(0, 0, 8, 1, 0, 0, GridBagConstraints.NORTHEAST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0)));
        retVall.add(_fitIntervalFootnote, UIUtilities.setCons(9, 0, 1, 1, 1, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0)));
        setFitInterval();
        retVall.add(bgp, UIUtilities.setCons(1, 1, 10, 1, 1, 0, GridBagConstraints.SOUTHEAST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0)));
        // Starts unselected, so the first showCKBChanged applies the 100-pixel minimum column
        // width.
        _showCKB.setSelected(false);
        return retVall;
    }

    /**
     * Acts on _popupRow/_popupCol, which must have been set by the popup or the modify button. OK
     * with "remove" chosen or a blank field removes the estimate; otherwise the localized number
     * becomes a new estimate. The panel refreshes even after cancel.
     */
    private void modifyFrequencyMean() {
        JTextField mean = new JTextField();
        Color enabledColor = mean.getBackground();
        JPanel panel = new JPanel(new GridBagLayout());
        Color disabledColor = panel.getBackground();

        // The choice is read from the ButtonGroup selection, while these listeners only toggle the
        // field's enabled state and background.
        JRadioButton setToEmpty = new JRadioButton(ResourceManager.getString("MixingStrRemoveMean.txt"));
        JRadioButton setToValue = new JRadioButton(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("MixingStrSetMean.txt")));

        setToValue.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                if (((JRadioButton) ae.getSource()).isSelected()) {
                    mean.setEnabled(true);
                    mean.setBackground(enabledColor);
                    mean.requestFocusInWindow();
                }
            }
        });
        setToEmpty.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                if (((JRadioButton) ae.getSource()).isSelected()) {
                    mean.setEnabled(false);
                    mean.setBackground(disabledColor);
                }
            }
        });
        setToValue.setSelected(true);

        ButtonGroup rbg = new ButtonGroup();
        rbg.add(setToEmpty);
        rbg.add(setToValue);

        panel.add(setToEmpty, UIUtilities.setCons(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0)));
        panel.add(setToValue, UIUtilities.setCons(0, 1, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0)));
        mean.setDocument(new TextDocument(21, true, true, false, false));
        panel.add(mean, UIUtilities.setCons(1, 1, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 10)));
        // The dialog is prefilled with the fitted frequency mean of the cell at _popupRow/_popupCol.
        if (getCrossClassification(_popupRow, _popupCol) != null) {
            // The field is prefilled only when the popup cell exists and has a value. Otherwise it
            // starts empty, and OK on an empty field removes the estimate.
            if (getRelativeRelationMatrix().getCellValue(getCrossClassification(_popupRow, _popupCol)) != null) {
                mean.setText(getRelativeRelationMatrix().getCellValue(getCrossClassification(_popupRow, _popupCol)).getFittedFreqMean().toString());
            }
        }

        // Whichever component event arrives first selects the whole text and focuses the field,
        // then the listener removes itself so this happens only once.
        panel.addComponentListener(new ComponentListener() {
            public void componentHidden(ComponentEvent ce) {
                doIt(ce);
            }

            public void componentResized(ComponentEvent ce) {
                doIt(ce);
            }

            public void componentMoved(ComponentEvent ce) {
                doIt(ce);
            }

            public void componentShown(ComponentEvent ce) {
                doIt(ce);
            }

            private void doIt(ComponentEvent ce) {
                // Select all of the text.
                mean.setSelectionStart(0);
                mean.setSelectionEnd(mean.getText().length());
                mean.requestFocusInWindow();
                ((JPanel) ce.getSource()).removeComponentListener(this);
            }
        });

        int result = UserMessage.showOptionDialog(getPanel(), panel, ResourceManager.getString("MixingTitleMean.txt"), JOptionPane.OK_CANCEL_OPTION,
                JOptionPane.PLAIN_MESSAGE, null, null, "0");

        if (result == JOptionPane.OK_OPTION) {
            // The classification is also kept in _cc, which the tasks share.
            CrossClassification cc = _cc = getCrossClassification(_popupRow, _popupCol);
            // A field holding only spaces counts as empty and takes the remove path rather than
            // the parse.
            if (rbg.getSelection().equals(setToEmpty.getModel()) || mean.getText().trim().equals("")) {
                getMixingRelations().removeFrequencyEstimation(_modelVersion, cc);
            } else {
                getMixingRelations().createFrequencyEstimation(_modelVersion, cc, StringUtility.getDoubleFromLocalized(mean.getText()));
            }
            setMixingChanged(true);
        }
        refresh();
    }

    private void changeColor(int changeType) {
        // The dialog opens on the stored color of the chosen category, and SUFFICIENT is the
        // fallback for any other selector.
        Color choice = PropertyManager.getColorProperty("Color.SufficientCell");
        if (changeType == COMPUTED) {
            choice = PropertyManager.getColorProperty("Color.ComputedCell");
        }
        if (changeType == SCENARIO) {
            choice = PropertyManager.getColorProperty("Color.MixingScenarioCell");
        }
        choice = JColorChooser.showDialog(UserMessage.correctOwnerForBug4255200(_mixingPanel), ResourceManager.getString("DialogTitleChooseColor.title"),
                choice);

        // Cancelling the chooser returns null, and nothing is changed or saved.
        if (choice == null) {
            return;
        }

        JButton buttonToChange = null;
        if (changeType == COMPUTED) {
            buttonToChange = _legendComputedButton;
            PropertyManager.put("Color.ComputedCell", String.valueOf(choice.getRGB()));
            PropertyManager.passiveSave();
        } else if (changeType == SCENARIO) {
            buttonToChange = _legendScenarioButton;
            PropertyManager.put("Color.MixingScenarioCell", String.valueOf(choice.getRGB()));
            PropertyManager.passiveSave();
        } else {
            buttonToChange = _legendSufficientButton;
            PropertyManager.put("Color.SufficientCell", String.valueOf(choice.getRGB()));
            PropertyManager.passiveSave();
            // Only the sufficient color also feeds the popup icon, so that icon is rebuilt here.
            // New popups use it because tableMouseClicked recreates the sufficient item each time.
            _sufficientIcon = OneColorReplaceFilter.replaceColor(ResourceManager.getImage("IconSufficiency.image"), Color.green.getRGB(),
                    PropertyManager.getColorProperty("Color.SufficientCell").getRGB());
        }
        Icon icon = OneColorReplaceFilter.replaceColor(ResourceManager.getImage("LegendColoredButton.image"), Color.black.getRGB(), choice.getRGB());

        buttonToChange.setIcon(icon);
        getMixingPanel().repaint();
    }

    /**
     * Invalidate followed by repaint makes the panel re-lay out and redraw after the model changed
     * underneath it.
     */
    protected void refresh() {
        getMixingPanel().invalidate();
        getMixingPanel().repaint();
    }

    public void autoDetermineCompleted(String errorMsg) {
        // A null message means success. Any other text is appended to a generic notice in an
        // information dialog.
        if (errorMsg != null) {
            UserMessage.showInformationDialog(getMixingPanel(), ResourceManager.getString("MixingNoRelations.txt") + "\n" + errorMsg);
        }
        refresh();
    }

    public void autoDetermineSufficiencyCompleted() {
        refresh();
    }

    public void selectAnchor(String cmd) {
        // "bestRelation" and "setAnchor" read _popupRow/_popupCol. "clear" uses _popupCellValue
        // and is ignored while that is null.
        if (cmd.equals("bestRelation")) {
            _bestRelation.start();
        } else if (_popupCellValue != null && cmd.equals("clear")) {
            new VaRTask("MixingTab SelectAnchor", 0) {
                @Override
                protected Object doOnBackgroundThread() {
                    super.doOnBackgroundThread();
                    resetRelation(_popupCellValue.getCrossClassification());
                    return null;
                }

                @Override
                protected void doLastOnSwingThread() {
                    try {
                        _mixingPanel.repaint();
                    } finally {
                        super.doLastOnSwingThread();
                    }
                }
            }.start();
        } else if (cmd.equals("setAnchor")) {
            _anchorMixingBasicOptions = _modelVersion.getMixingOptions().getBasicOptions();
            // Clearing the dialog sends _anchorTask down the new-dialog path rather than the
            // repopulate path used by redoGraph.
            _anchorDialog = null;

            _anchorTask.start();
        } else if (cmd.equals("modifyFrequency")) {
            modifyFrequencyMean();
        }
    }

    /**
     * Check if a relation can be set for the cell at the given row/col.
     *
     * @param modelRow
     *            int
     * @param modelCol
     *            int
     * @return boolean
     */
    private boolean findRelationButtonState(int modelRow, int modelCol) {
        // In the GUI the Total Rows and Total Columns are located at
        // the end (bottom and right).
        // In the data matrix, it can be located at anywhere on the row or
        // column.

        if (!_enableTotalCellAnchoring && (((modelRow + 1) == _table3D.getModel().getRowCount()) || ((modelCol + 1) == _table3D.getModel().getColumnCount()))) {
            return false;
        }

        // A relation can be set only on a cell that is not marked sufficient and has anchorable
        // data for the shown type.
        if (!isSufficient(modelRow, modelCol) && hasAnchorableData(modelRow, modelCol)) {
            return true;
        }
        return false;
    }

    protected void showCKBChanged() {
        // Repeated events with an unchanged checkbox state return here, before any resizing.
        if (_lastShowSCKB != null && _lastShowSCKB.booleanValue() == _showCKB.isSelected()) {
            return;
        }

        int consistentHeight = _table3D.getMainTable().getTableHeader().getSize().height;
        _lastShowSCKB = new Boolean(_showCKB.isSelected());

        if (_showCKB.isSelected()) {
            if (_table3D.getModel().dimensionExists(0)) {
                MixingColumnHeaderRenderer mcr = (MixingColumnHeaderRenderer) getColumnHeaderRenderer(0);
                // The width is at least 100 per displayed item, plus 2 pixels between items.
                // Example: a minimum of 80 becomes 100, and 3 items give 100 * 3 + 2 * 2 = 304.
                int width = MixingColumnHeaderRenderer.getNestedTitleMinWidth();
                if (width < 100) {
                    width = 100;
                }
                width = width * mcr.getMaxDisplayedItems() + (mcr.getMaxDisplayedItems() - 1) * 2;
                _table3D.setMinColumnSize(width);
            }
        } else {
            _table3D.setMinColumnSize(100);
        }
        _table3D.getMainTable().getTableHeader().invalidate();
        _table3D.getMainTable().validate();
        _table3D.getMainTable().repaint();

        // The saved original column widths are dropped after the minimum width changes.
        _table3D.getOriginalColumSizes().clear();

        // As in setButtonState, the modify button depends on a single selected cell.
        int row = -1;
        int col = -1;
        if (_table3D.getSelectedCells().size() == 1) {
            row = _table3D.getSelectedRow();
            col = _table3D.getSelectedColumn();
        }
        setModifyState(_fModifyFreqB, row, col);
        refresh();
    }

    protected void autoAnchors(int type) {
        // Captures the tab for the anonymous tasks, where "this" would mean the task.
        final MixingTab mixingTab = this;
        switch (type) {
        case SUFFICIENCY:
            new VaRTask("MixingTab SetSufficiency", 0) {
                @Override
                protected Object doOnBackgroundThread() {
                    super.doOnBackgroundThread();
                    // Runs off the Swing thread; the refresh waits for the final Swing step.
                    autoDetermineSufficiency();
                    return null;
                }

                @Override
                protected void doLastOnSwingThread() {
                    try {
                        mixingTab.autoDetermineSufficiencyCompleted();
                    } finally {
                        super.doLastOnSwingThread();
                    }
                }
            }.start();
            break;
        case RELATIONS:
            new VaRTask("MixingTab AutoAnchoring", 0) {
                private String _errorMsg = null;

                @Override
                protected void doFirstOnSwingThread() {
                    super.doFirstOnSwingThread();
                    _errorMsg = null;
                }

                @Override
                protected Object doOnBackgroundThread() {
                    super.doOnBackgroundThread();
                    // The error text is kept in a field of this task and shown by
                    // autoDetermineCompleted on the Swing thread.
                    _errorMsg = autoDetermineRelations();
                    return null;
                }

                @Override
                protected void doLastOnSwingThread() {
                    try {
                        mixingTab.autoDetermineCompleted(_errorMsg);
                    } finally {
                        super.doLastOnSwingThread();
                    }
                }
            }.start();
            break;
        default:
            break;
        }
    }

    /**
     * Unlike autoAnchors, this runs directly on the calling thread and then clears the table
     * selection.
     */
    protected void clear(int type) {
        switch (type) {
        case SUFFICIENCY:
            resetSufficiency();
            break;
        case RELATIONS:
            resetRelations();
            break;
        default:
            break;
        }
        _table3D.clearSelections();
    }

    public void rbSelected(JRadioButton radioButton) {
        // Ignores deselection events and repeat events for the button already handled, so the work
        // below runs once per real switch.
        if (!radioButton.isSelected()) {
            return;
        }
        if (_previousRB == radioButton) {
            return;
        }

        _previousRB = radioButton;
        // The tab text drives setModifyState, the anchor dialog title and the _disabledHM lookup.
        this._tabStr = radioButton.getText();
        String tabKey = TAB_INIT_KEY + _tabStr;

        if (!_initialized.containsKey(tabKey)) {
            _initialized.put(tabKey, null);
        }
        if (_disabledHM.containsKey(_tabStr)) {
            _fAutoAnchorsB.setEnabled(false);
            _clearAnchorsB.setEnabled(false);
            _fAutoSufficiencyB.setEnabled(false);
            _clearSufficiencyB.setEnabled(false);
            _mixingSelectionB.setEnabled(false);
            _legendSufficientButton.setEnabled(false);
            _legendComputedButton.setEnabled(false);
            _showCKB.setEnabled(false);
        } else {
            _fAutoAnchorsB.setEnabled(true);
            _clearAnchorsB.setEnabled(true);
            _fAutoSufficiencyB.setEnabled(true);
            _clearSufficiencyB.setEnabled(true);
            _mixingSelectionB.setEnabled(true);
            _legendSufficientButton.setEnabled(true);
            _legendComputedButton.setEnabled(true);
            _showCKB.setEnabled(true);
        }

        // Switching type can change cell content, so row heights and sizes are recomputed.
        _table3D.checkRowHeight();

        _table3D.handleResize();
    }

    /**
     * The command is matched against the same localized labels the popup items carry, giving 'S'
     * or 'I' for the popup cell. The selection is cleared even when nothing matches.
     */
    public void setSufficiency(String actionCommand) {
        if (actionCommand.equals(ResourceManager.getString("MixingSufficient.txt"))) {
            setSelectionAt(_popupRow, _popupCol, 'S');
        }

        if (actionCommand.equals(ResourceManager.getString("MixingInsufficient.txt"))) {
            setSelectionAt(_popupRow, _popupCol, 'I');
        }
        _table3D.clearSelections();
    }

    // ---------------------------
    // Table 3D Methods
    // ---------------------------
    public void mouseClickedOnTableHeader(MouseEvent mouseEvent) {
        // All three header click hooks route into the same popup handling as clicks on the body.
        mouseClicked(mouseEvent);
    }

    public void mouseClickedOnRowTableHeader(MouseEvent mouseEvent) {
        mouseClicked(mouseEvent);
    }

    public void mouseClickedOnRowHeader(MouseEvent mouseEvent) {
        mouseClicked(mouseEvent);
    }

    public void tableMouseClicked(MouseEvent pMouseEvent, final String matrixType) {
        // isMetaDown is true for the right mouse button, so only such clicks open the popup.
        if (!pMouseEvent.isMetaDown()) {
            return;
        }

        int row = -1;
        int col = -1;
        boolean anchorEnabled = false;

        // Menu states are worked out only for a single selected cell. Otherwise row and column
        // stay -1 and the anchor items are disabled.
        if (_table3D.getSelectedCells().size() == 1) {
            row = _table3D.getSelectedRow();
            col = _table3D.getSelectedColumn();
            anchorEnabled = findRelationButtonState(row, col);
        }
        _anchorMenuItem.setEnabled(anchorEnabled);
        _clearAnchor.setEnabled(anchorEnabled);
        setModifyState(_modifyFrequency, row, col);

        _bestAnchor.setEnabled(anchorEnabled);
        if (anchorEnabled) {
            // Clearing is offered only when the cell already has a relation for the shown type.
            _clearAnchor.setEnabled(hasRelation(row, col));
        }

        boolean enableIt = false;

        // The sufficiency submenu applies only to a fitted cell that has no related fitting cell
        // for the matrix type given, since it is not anchored for that type.
        if (getCrossClassification(row, col) != null && getRelativeRelationMatrix().getCellValue(getCrossClassification(row, col)) != null) {
            if (getRelativeRelationMatrix().getCellValue(getCrossClassification(row, col)).isFitted()) {
                if (matrixType.equals(ResourceManager.getString("CommonStrFrequency.txt"))) {
                    if (getRelativeRelationMatrix().getCellValue(getCrossClassification(row, col)).getRelatedFreqCell() == null) {
                        enableIt = true;
                    }
                } else {
                    if (getRelativeRelationMatrix().getCellValue(getCrossClassification(row, col)).getRelatedSevCell() == null) {
                        enableIt = true;
                    }
                }
            }
        }
        _sufficiencyMenu.setEnabled(enableIt);

        _popupRow = row;
        _popupCol = col;

        // _popupCellValue stores the cell that was last selected.
        if (anchorEnabled || _sufficiencyMenu.isEnabled()) {
            _popupCellValue = (MixingMatrixCell) getRelativeRelationMatrix().getCellValue(getCrossClassification(row, col));
        }

        // The popup is rebuilt on every click. The sufficient item is created anew with the
        // current icon, while the insufficient item is reused.
        _popupMenu.removeAll();
        if (_sufficiencyMenu.isEnabled()) {
            _sufficiencyMenu.removeAll();
            JCheckBoxMenuItem item = new JCheckBoxMenuItem();
            item.setActionCommand(ResourceManager.getString("MixingSufficient.txt"));
            item.addActionListener(_al);
            item.setIcon(_sufficientIcon);
            StringUtility.setText(item, "MixingBtnSufficient.txt", false);

            _sufficiencyMenu.add(item);
            _sufficiencyMenu.add(_insufficientItem);
            _popupMenu.add(_sufficiencyMenu);

            // The two check items mirror the cell's state, so exactly one of them is checked.
            if (_popupCellValue.isSufficient()) {
                item.setSelected(true);
                _insufficientItem.setSelected(false);
            } else {
                item.setSelected(false);
                _insufficientItem.setSelected(true);
            }
        } else {
            _popupMenu.add(_sufficiencyMenuDisabled);
        }

        _popupMenu.addSeparator();
        _popupMenu.add(_anchorMenuItem);
        _popupMenu.add(_bestAnchor);
        _popupMenu.add(_clearAnchor);

        _popupMenu.addSeparator();
        _popupMenu.add(_modifyFrequency);
        _popupMenu.add(new JSeparator());
        JMenuItem mi = new JMenuItem();
        StringUtility.setText(mi, "CommonStrBtnCopy.txt");
        mi.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                _table3D.getExcelAdapter().actionPerformed(e);
            }
        });

        // Copy is enabled whenever anything is selected and hands the event to the table's copy
        // adapter.
        if (_table3D.getSelectedCells() == null || _table3D.getSelectedCells().size() <= 0) {
            mi.setEnabled(false);
        } else {
            mi.setEnabled(true);
        }
        _popupMenu.add(mi);

        // The popup opens at the click point on the component that received the event.
        _popupMenu.show((JComponent) pMouseEvent.getSource(), pMouseEvent.getX(), pMouseEvent.getY());

    }

    /*
     * Table3DHelper methods
     */
    public Table3DRowHeaderRenderer getRowRenderer() {
        // Each call returns a new row header renderer bound to this tab.
        return new MixingRowHeaderRenderer(this);
    }

    /**
     * Reuses one renderer per column index. showCKBChanged casts the renderer of column 0 to
     * MixingColumnHeaderRenderer.
     */
    public VaRColumnHeader getColumnHeaderRenderer(int column) {
        Integer key = new Integer(column);
        if (!_colHeadersHM.containsKey(key)) {
            _colHeadersHM.put(key, new MixingColumnHeaderRenderer(_showCKB, _columnGroups, this));
        }
        return (VaRColumnHeader) _colHeadersHM.get(key);
    }

    public void mouseClicked(MouseEvent mouseEvent) {
        // The matrix type passed on is the localized label of the selected radio button, which
        // tableMouseClicked compares with.
        if (_freqRB.isSelected()) {
            tableMouseClicked(mouseEvent, ResourceManager.getString("CommonStrFrequency.txt"));
        } else {
            tableMouseClicked(mouseEvent, ResourceManager.getString("CommonStrSeverity.txt"));
        }
    }

    public boolean getResizingAllowed() {
        return true;
    }

    public CellSelectionListener3D getSelectionListener(Table3D table3D) {
        return new MultipleCellIntervalMouseListener(table3D);
    }

    /**
     * The mixing table is read-only, so no cell is editable and there is no editor.
     */
    public boolean isCellEditable(ClassificationDimensionIndex index) {
        return false;
    }

    public TableCellEditor getCellEditor() {
        return null;
    }

    @Override
    public void terminate() {
        // Releases the Swing components and disposes the table, then drops every reference and
        // clears the maps before the superclass ends the controller. The tab cannot be reopened
        // after this.
        UIUtilities.releaseAllComponentsAndSubs(getMixingPanel());
        _mixingPanel = null;
        _showCKB = null;
        _lastShowSCKB = null;
        _sevRB = null;
        _freqRB = null;
        _previousRB = null;
        _rbBox = null;
        _matrixOptionsP = null;
        _fModifyFreqB = null;
        _fAutoAnchorsB = null;
        _clearAnchorsB = null;
        _fAutoSufficiencyB = null;
        _clearSufficiencyB = null;
        _mixingSelectionB = null;
        _legendSufficientButton = null;
        _legendScenarioButton = null;
        _legendComputedButton = null;
        _sufficientL = null;
        _scenarioL = null;
        _computedL = null;
        _insufficientTxt = null;
        _insufficientL = null;
        if (_table3D != null) {
            _table3D.dispose();
            _table3D = null;
        }
        _modelVersion = null;
        _eqLabel = null;
        _eqCB = null;
        _tabStr = null;
        _anchorListener = null;
        _pref = null;
        _popupCellValue = null;
        _optionReportBack = null;
        _retval = null;
        _cc = null;
        _adm = null;
        _rsvParm = null;
        _selectedCellTitle = "";
        if (_disabledHM != null) {
            _disabledHM.clear();
            _disabledHM = null;
        }
        _al = null;
        _bestRelation = null;
        _anchorTask = null;
        if (_initialized != null) {
            _initialized.clear();
            _initialized = null;
        }
        _sufficiencyMenuDisabled = null;
        _popupMenu = null;
        _sufficiencyMenu = null;
        _insufficientItem = null;
        _anchorMenuItem = null;
        _bestAnchor = null;
        _clearAnchor = null;
        _modifyFrequency = null;
        _sufficientIcon = null;
        if (_colHeadersHM != null) {
            _colHeadersHM.clear();
            _colHeadersHM = null;
        }
        if (_columnGroups != null) {
            _columnGroups.clear();
            _columnGroups = null;
        }
        super.terminate();
    }

    /**
     * Returns 0 before the table exists or after terminate.
     */
    public int getRowFixedWidth() {
        int retval = 0;
        if (_table3D != null) {
            retval = _table3D.getRowFixedWidth();
        }
        return retval;
    }

    /**
     * Only a positive width that differs from the current one reaches the table, so syncing tables
     * do not trigger redundant updates.
     */
    public void setRowFixedWidth(int fixedWidth) {
        if (fixedWidth > 0 && _table3D != null) {
            if (fixedWidth != _table3D.getRowFixedWidth()) {
                _table3D.setRowFixedWidth(fixedWidth);
            }
        }
    }
}
