/*
 * Shows the model-selection part of the fitting options dialog: equation captions and images for
 * the common, severity and frequency parts of the model, KRI check boxes, a choice between a cell
 * model and a cell-slice model, and reset/clear buttons. The widgets are filled from a
 * FittingOptionsKRI taken from the owning FittingOptionsPanel, either the project's options or one
 * matrix cell's options, and doOK writes them back to the same kind of object. Each widget change
 * goes through updateEquations, which rebuilds the equation images from the current widget state.
 * Most changes also go through updateKRIs, which passes the KRI state up to the owning panel.
 */
package com.ralnoro.oprisk.var3.ui.project.fitting;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.project.fitting.FittingKeys;
import com.ralnoro.oprisk.var.resources.UIKeys;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationModelProject;
import com.ralnoro.oprisk.var.midtier.model.LossData;
import com.ralnoro.oprisk.var.midtier.model.LossDataMapping;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariableVal;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingOptionsKRI;
import com.ralnoro.oprisk.var.midtier.model.project.CcvMappingHolder;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;

/**
 * The {@code ModelFittingOptionsPanel} displays the widgets for the model selection
 * panel in the Fitting Options GUI.
 *
*/
public class ModelFittingOptionsPanel 
    extends JPanel {

    private static final int EQ_IMAGE_BKGROUND_RGB = Color.white.getRGB();
    private static final int MAX_TOOLTIP_ENTRIES = 10;
    /**
     * Caches equation images by resource key so each image is loaded once per panel; keys whose
     * image failed to load are never stored here.
     */
    private HashMap<String, ImageIcon> _eqImageMap = new HashMap<String, ImageIcon>();

    static {
        // Loads the resource bundles when the class is first used, before any
        // ResourceManager.getString call made by an instance.
        ResourceManager.loadBundle(FittingKeys.class);
        ResourceManager.loadBundle(UIFittingKeys.class);
        ResourceManager.loadBundle(UIKeys.class);
    }

    private static String NO_CCV = " ";
    /**
     * Separator between the 1-based number and the CCV name in combo items; handleCCV builds items
     * with it and doOK splits on it, so both must use this same value.
     */
    private static String CCV_DISPLAY_DELIM = " - ";
    private FittingOptionsPanel _fittingOptionsPanel;
    private JCheckBox _sevUseKriCb = null;
    private JCheckBox _freqUseKriCb = null;
    /**
     * When true, the severity widgets and _sevImagePanel are never created and stay null, so every
     * use of them is guarded by this flag.
     */
    private boolean _showFrequencyOnly = false;
    private JCheckBox _fixedEffectsCb;
    private JRadioButton _cellSliceRb;
    private JRadioButton _cellRb;
    private JLabel _ccvDimL;
    private JComboBox _ccvDimCombo;
    private JPanel _sevImagePanel;
    private JPanel _freqImagePanel;
    /**
     * When false, the KRI check boxes are disabled, and doOK leaves the stored KRI usage flags
     * unchanged.
     */
    private boolean _allowKris;
    /**
     * When true, the frequency widgets and _freqImagePanel are never created and stay null, so
     * every use of them is guarded by this flag.
     */
    private boolean _hideFreq;

    /**
     * @param fitPanel
     * @param showFrequencyOnly
     * @param allowKris
     * @param hideFreq
     */
    public ModelFittingOptionsPanel(FittingOptionsPanel fitPanel, boolean showFrequencyOnly, boolean allowKris, boolean hideFreq) {
        // The fields must be set before buildPanel runs, because building reads the flags and the
        // owning panel, and updateEquations needs the widgets and image panels that buildPanel
        // creates.
        _fittingOptionsPanel = fitPanel;
        _showFrequencyOnly = showFrequencyOnly;
        _allowKris = allowKris;
        _hideFreq = hideFreq;
        buildPanel();
        updateEquations();
    }

    /**
     * Sets the widgets to default.
     */
    public void reset() {
        // Leaving a cell-slice model needs the same confirmation as the radio listener uses; any
        // answer other than 0 keeps every setting as it was.
        if (_cellSliceRb.isSelected()) {
            if (0 != UserMessage.showConfirmationDialog(this, ResourceManager.getString("FittingStrModelChangePrompt.txt")))
                return; // user does not want to change settings
        }
        if (!_showFrequencyOnly)
            _sevUseKriCb.setSelected(false); // reset
        if (!_hideFreq)
            _freqUseKriCb.setSelected(false); // reset
        // setSelected fires no action events, so the callers of reset must call updateEquations
        // and updateKRIs afterwards, as the reset button does.
        _cellRb.setSelected(true); // reset
        _fixedEffectsCb.setSelected(true); // reset
        _fixedEffectsCb.setEnabled(false); 
        _cellSliceRb.setSelected(false); // reset
        _ccvDimCombo.setSelectedIndex(0); // reset
    }

    /**
     * Lays out the model fitting options panel.
     */
    private void buildPanel() {
        GridBagConstraints gbc = new GridBagConstraints();
        Insets insets;
        setLayout(new GridBagLayout());
        // One listener shared by the severity and frequency KRI check boxes, so toggling either
        // one redraws the equations and passes the new KRI state up.
        ActionListener kriCBListener = new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                updateEquations();
                updateKRIs();
            }
        };

        JPanel common = new JPanel(new GridBagLayout()); 
        // The common equations are built once here, on this panel's background colour, and unlike
        // the severity and frequency images they are never rebuilt.
        layoutEquations(getCommonEquations(getBackground().getRGB()), common);
        // Each section gets the next row in a single column, so rows start at 1 and follow the
        // order of the add calls below.
        int y = 0;
        y++;
        insets = new Insets(5, 0, 0, 0);
        UIUtilities.setCons(gbc, 0, y, 1, 1, 0.0, 1.0, GridBagConstraints.CENTER,
                                GridBagConstraints.NONE, insets);
        add(common, gbc);
        
        if (!_showFrequencyOnly) {
            JPanel severityPanel =
                buildSeverityPanel(gbc, kriCBListener);
            _sevImagePanel = new JPanel(new GridBagLayout());
            y++;
            insets = new Insets(0, 10, 0, 10);
            UIUtilities.setCons(gbc, 0, y, 1, 1, 1.0, 0.0,
                                    GridBagConstraints.CENTER,
                                    GridBagConstraints.BOTH, insets);
            add(severityPanel, gbc);
            y++;
            insets = new Insets(0, 10, 0, 10);
            UIUtilities.setCons(gbc, 0, y, 1, 1, 0.0, 0.0,
                                    GridBagConstraints.NORTH,
                                    GridBagConstraints.HORIZONTAL, insets);
            add(_sevImagePanel, gbc);
        }
        
        if(!_hideFreq) {
            JPanel frequencyPanel =
                buildFreqPanel(gbc, kriCBListener);
            _freqImagePanel = new JPanel(new GridBagLayout());
            y++;
            insets = new Insets(0, 10, 0, 10);
            UIUtilities.setCons(gbc, 0, y, 1, 1, 1.0, 0.0,
                                    GridBagConstraints.CENTER,
                                    GridBagConstraints.BOTH, insets);
            add(frequencyPanel, gbc);
            y++;
            insets = new Insets(0, 10, 0, 10);
            UIUtilities.setCons(gbc, 0, y, 1, 1, 0.0, 1.0,
                                    GridBagConstraints.NORTH,
                                    GridBagConstraints.HORIZONTAL, insets);
            add(_freqImagePanel, gbc);
        }

        JPanel ccvModelPanel = buildModelPanel(gbc);
        y++;
        insets = new Insets(5, 10, 0, 10);
        UIUtilities.setCons(gbc, 0, y, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                GridBagConstraints.NONE, insets);
        add(ccvModelPanel, gbc);

        ButtonGridPanel topButtons = buildButtons();
        y++;
        insets = new Insets(10, 10, 10, 10);
        UIUtilities.setCons(gbc, 0, y, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                GridBagConstraints.NONE, insets);
        add(topButtons, gbc);

        // Populating comes last because it can call doClick on the cell-slice button, whose
        // listener uses the fixed-effects box, the CCV combo and the image panels, and all of
        // these must exist by then.
        if (_fittingOptionsPanel.isForAProject()) {
            populate(_fittingOptionsPanel.getProjectOptions().getFittingOptionsKRI());
        } else if (_fittingOptionsPanel.isForACell()) {
            populate(_fittingOptionsPanel.getFittingMatrixCell().getFittingOptionsKRI(_fittingOptionsPanel.getProjectOptions()));
        }
    }

    /**
     * @return the button panel at the top
     */
    private ButtonGridPanel buildButtons() {
        ButtonGridPanel topButtons = new ButtonGridPanel();
        topButtons.setStackComponentsHigherIfSquished(false);
        // A project gets a Reset button and a Clear button; a single cell gets only a Clear button
        // that returns it to the project settings.
        if (_fittingOptionsPanel.isForAProject()) {
            JButton resetB = new JButton(ResourceManager.getString("FittingStrModelReset.txt"));
            resetB.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // reset itself fires no listeners, so the equations and the KRI state are
                    // refreshed here even if the user declined the reset prompt.
                    reset();
                    updateEquations();
                    updateKRIs();
                }
            });
            JButton clearB = new JButton(ResourceManager.getString("FittingStrModelClear.txt"));
            clearB.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    int retval = UserMessage.showConfirmationDialog((JButton) e.getSource(), ResourceManager.getString("FittingStrModelClearCheck.txt"));
                    if (retval == 0) {
                        // Clearing at project level drops the KRI overrides of the cells stored in
                        // the project options; this panel's own widgets keep their state.
                        _fittingOptionsPanel.getProjectOptions().resetCellOverridesKRIs();
                        updateEquations();
                        updateKRIs();
                    }
                }
            });
            topButtons.add(resetB);
            topButtons.add(clearB);
        } else if (_fittingOptionsPanel.isForACell()) {
            JButton clearB = new JButton(ResourceManager.getString("FittingStrModelCellClear.txt"));
            clearB.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    int retval = UserMessage.showConfirmationDialog((JButton) e.getSource(), ResourceManager.getString("FittingStrModelClearCheck.txt"));
                    if (retval == 0) {
                        // The cell is reset to the project level, and then the options dataset is
                        // reset and saved. After that the options are fetched again, marked as not
                        // overridden and shown, so the widgets reflect the project-level values.
                        _fittingOptionsPanel.getFittingMatrixCell().resetModelFittingKRIsToProjectLevel(_fittingOptionsPanel.getProjectOptions());
                        _fittingOptionsPanel.getProjectOptions().resetOptionsDataset();
                        _fittingOptionsPanel.getProjectOptions().saveData();
                        FittingOptionsKRI kriOpts = _fittingOptionsPanel.getFittingMatrixCell().getFittingOptionsKRI(_fittingOptionsPanel.getProjectOptions());
                        kriOpts.setModelKriOverridden(false);
                        populate(kriOpts);
                        updateEquations();
                        updateKRIs();
                    }
                }
            });
            topButtons.add(clearB);
        }
        return topButtons;
    }

    /**
     * Builds the basis for the model fitting options panel.
     * @param gbc
     * @return JPanel
     */
    private JPanel buildModelPanel(
        GridBagConstraints gbc) {
        Insets insets;
        JPanel ccvModelPanel = new JPanel(new GridBagLayout());
        int y = 0;

        JLabel levelL = new JLabel(ResourceManager.getString("FittingStrModelLevel.txt"));
        levelL.setBorder(
        BorderFactory.createMatteBorder(0, 0, 1, 0, levelL.getForeground()));

        y++;
        insets = new Insets(0, 0, 0, 0);
        // A width of 0 equals GridBagConstraints.REMAINDER, so the heading spans the rest of its
        // row.
        UIUtilities.setCons(gbc, 0, y, 0, 1, 0.0, 0.0,
                                GridBagConstraints.WEST,
                                GridBagConstraints.NONE, insets);
        ccvModelPanel.add(levelL, gbc);

        y++;
        insets = new Insets(5, 0, 0, 0);
        UIUtilities.setCons(gbc, 0, y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                GridBagConstraints.NONE, insets);

        // When the cell model is chosen, the user must confirm leaving the cell-slice model. If
        // the answer is not 0, doClick selects the cell-slice button again, and this listener runs
        // once more with stratify true, which enables the slice controls and refreshes everything
        // before the outer call returns.
        ActionListener radioListener = new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                boolean enableStratify = _cellSliceRb.isSelected();
                if (!enableStratify) {
                    int retval = UserMessage.showConfirmationDialog((JRadioButton) e.getSource(), ResourceManager.getString("FittingStrModelChangePrompt.txt"));
                    if (retval != 0) {
                        _cellSliceRb.doClick();
                        return;
                    }
                }
                // The fixed-effects box, the dimension combo and its label apply only to the
                // cell-slice model, so they are enabled only while it is selected.
                _fixedEffectsCb.setEnabled(enableStratify);
                _ccvDimCombo.setEnabled(enableStratify);
                _ccvDimL.setEnabled(enableStratify);
                // update equations and KRI status
                updateEquations();
                updateKRIs();
            }
        };

        _cellRb = new JRadioButton(ResourceManager.getString("FittingStrCellModel.txt"));
        ccvModelPanel.add(_cellRb, gbc);

        y++;
        insets = new Insets(0, 0, 0, 0);
        UIUtilities.setCons(gbc, 0, y, 2, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                GridBagConstraints.NONE, insets);
        _cellSliceRb = new JRadioButton(ResourceManager.getString("FittingStrCellSliceModel.txt"));
        // The radio listeners are attached only when the data has the mapping column checked by
        // usingIBL; otherwise the cell-slice choice is disabled and the cell model stays the only
        // option.
        if( usingIBL() )
        {
            _cellRb.addActionListener(radioListener);
            _cellSliceRb.addActionListener(radioListener);
        }
        else
        {
            _cellSliceRb.setEnabled(false);
        }
        // The group keeps exactly one of the two model buttons selected; the cell model is the
        // initial choice.
        ButtonGroup buttonGroup = new ButtonGroup();
        buttonGroup.add(_cellRb);
        buttonGroup.add(_cellSliceRb);
        _cellRb.setSelected(true);
        ccvModelPanel.add(_cellSliceRb, gbc);

        _ccvDimL = new JLabel(ResourceManager.getString("FittingStrCellSliceDim.txt"));
        _ccvDimL.setEnabled(false);
        UIUtilities.setCons(gbc, 1, y, 1, 1, 0.0, 0.0, GridBagConstraints.EAST,
                                GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
        ccvModelPanel.add(_ccvDimL, gbc);
        // The dimension label and combo are created hidden; they are still enabled and disabled
        // together with the cell-slice choice.
        _ccvDimL.setVisible(false);

        _ccvDimCombo = new JComboBox();
        _ccvDimCombo.setVisible(false);
        _ccvDimCombo.setEnabled(false);
        // Every change of selection in the combo, including selections made in code, is passed to
        // setCcvDimComboToolTip.
        _ccvDimCombo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                Object selection = _ccvDimCombo.getSelectedItem();
                if (null != selection) {
                    setCcvDimComboToolTip(selection.toString());
                }
            }
        }); 
        insets = new Insets(0, 10, 0, 0);
        UIUtilities.setCons(gbc, 2, y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                GridBagConstraints.NONE, insets);
        ccvModelPanel.add(_ccvDimCombo, gbc);

        _fixedEffectsCb =
            new JCheckBox(ResourceManager.getString("FittingStrFixedEffects.txt"));
        // The fixed-effects choice only changes which frequency equation is shown, so it does not
        // go through updateKRIs.
        _fixedEffectsCb.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                updateEquations();
            }
        });
        _fixedEffectsCb.setEnabled(false);
        y++;
        insets = new Insets(0, 25, 0, 0);
        UIUtilities.setCons(gbc, 0, y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                GridBagConstraints.NONE, insets);
        ccvModelPanel.add(_fixedEffectsCb, gbc);
        return ccvModelPanel;
    }

    /**
     * Method usingIBL
     * @return boolean
     */
    private boolean usingIBL() {
        // -1 stands for no data type. A project takes its type from the owning panel and a cell
        // from its matrix cell.
        int dataType = -1;
        if( _fittingOptionsPanel.isForAProject() )
        {
            dataType = _fittingOptionsPanel.getDataType();
        }
        else
        {
            dataType = _fittingOptionsPanel.getFittingMatrixCell().getDataType();
        }
        if( -1 != dataType )
        {
            LossDataMapping ldmap = LossData.getMappingData(dataType);
            if( null != ldmap )
            {
                // Returns true as soon as one selected mapping column has the database value
                // INTERNAL_BL_UID; no mapping, no match or a data type of -1 gives false.
                List<CCVariableVal> ccvs = java.util.Arrays.asList(ldmap.getSelectedMappingColumns());
                for (CCVariableVal ccvv : ccvs) 
                {
                    if( ccvv.getDbValue().equals("INTERNAL_BL_UID") )
                        return true;
                }
            }
        }
        return false;
    }

    /**
     * Lays out the frequency tab.
     * @param gbc
     * @param kriCBListener
     * @return JPanel
     */
    private JPanel buildFreqPanel(GridBagConstraints gbc,
                                  ActionListener kriCBListener) {
        JPanel frequencyPanel = new JPanel(new GridBagLayout());
        Insets insets;

        JLabel frequencyL = new JLabel(ResourceManager.getString("CommonStrFrequency.txt"));
        frequencyL.setHorizontalAlignment(SwingConstants.LEFT);
        frequencyL.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0,
                                                             Properties.COLOR_SECTION_BORDER));

        _freqUseKriCb =
                new JCheckBox(ResourceManager.getString("FittingStrEnableKRIs.txt"));
        _freqUseKriCb.addActionListener(kriCBListener);
        // With KRIs allowed the box gets a tooltip; otherwise it is disabled, and populate keeps
        // it unticked.
        if (_allowKris)
            _freqUseKriCb.setToolTipText(ResourceManager.getString("FittingStrKriTab.tip"));
        else
            _freqUseKriCb.setEnabled(false); // no internal KRIs in the dataset

        insets = new Insets(0, 0, 0, 0);
        UIUtilities.setCons(gbc, 0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.WEST,
                                GridBagConstraints.HORIZONTAL, insets);
        frequencyPanel.add(frequencyL, gbc);

        // This inner panel is placed below the check box; nothing is added to it in this class.
        JPanel freqfitPanel = new JPanel(new GridBagLayout()); // All else goes here

        insets = new Insets(5, 20, 0, 0);
        UIUtilities.setCons(gbc, 0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                GridBagConstraints.NONE, insets);
        frequencyPanel.add(_freqUseKriCb, gbc);

        insets = new Insets(0, 0, 0, 0);
        // The frequency section takes vertical weight 1.0 here while the severity section uses
        // 0.0, so extra height goes to the frequency section rather than the severity section.
        UIUtilities.setCons(gbc, 0, 3, 1, 1, 1.0, 1.0, GridBagConstraints.WEST,
                                GridBagConstraints.NONE, insets);
        frequencyPanel.add(freqfitPanel, gbc);
        return frequencyPanel;
    }

    /**
     * Lays out the severity tab.
     * @param gbc
     * @param kriCBListener
     * @return JPanel
     */
    private JPanel buildSeverityPanel(GridBagConstraints gbc,
                                      ActionListener kriCBListener) {
        JPanel severityPanel = new JPanel(new GridBagLayout());
        Insets insets;

        // Built the same way as buildFreqPanel, with the severity heading and the severity tooltip
        // key.
        JLabel severityL = new JLabel(ResourceManager.getString("CommonStrSeverity.txt"));
        severityL.setHorizontalAlignment(SwingConstants.LEFT);
        severityL.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0,
                                                           Properties.COLOR_SECTION_BORDER));

        _sevUseKriCb =
                new JCheckBox(ResourceManager.getString("FittingStrEnableKRIs.txt"));
        _sevUseKriCb.addActionListener(kriCBListener);
        if (_allowKris)
            _sevUseKriCb.setToolTipText(ResourceManager.getString("FittingStrSelectKRITab.tip"));
        else // no internal KRIs in the dataset
            _sevUseKriCb.setEnabled(false);

        insets = new Insets(0, 0, 0, 0);
        UIUtilities.setCons(gbc, 0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                GridBagConstraints.HORIZONTAL, insets);
        severityPanel.add(severityL, gbc);

        JPanel sevfitPanel = new JPanel(new GridBagLayout()); // All else goes here

        insets = new Insets(5, 20, 0, 0);
        UIUtilities.setCons(gbc, 0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                GridBagConstraints.NONE, insets);
        severityPanel.add(_sevUseKriCb, gbc);

        insets = new Insets(0, 0, 0, 0);
        UIUtilities.setCons(gbc, 0, 3, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                GridBagConstraints.NONE, insets);
        severityPanel.add(sevfitPanel, gbc);
        
        return severityPanel;
    }

    /**
     * Method setCcvDimComboToolTip
     * @param ccvName
     */
    private void setCcvDimComboToolTip(String ccvName) {
        
    }

    /**
     * Saves user input into FittingOptionsKRI.
     */
    public void doOK() {
        // Writes to the project options when editing a project and otherwise to the current matrix
        // cell's options, the same object that buildPanel populated from.
        if (_fittingOptionsPanel.isForAProject()) {            
            doOK(_fittingOptionsPanel.getProjectOptions().getFittingOptionsKRI());
        } else {            
            doOK(_fittingOptionsPanel.getFittingMatrixCell().getFittingOptionsKRI(_fittingOptionsPanel.getProjectOptions()));
        }
    }
    /**
     * Save data into corresponding FittingOptionsKRI.
     * @param kri
     */
    private void doOK(FittingOptionsKRI kri) {
        
        // Get the values of the check boxes
        if (_allowKris) {
            // The KRI usage flags are stored per part: the severity box under 'S' and the
            // frequency box under 'F', each only when that part's box exists.
            if (!_showFrequencyOnly) {
                kri.setKriUsageFlag(_sevUseKriCb.isSelected(), 'S'); // indicate whether or not to use KRIs
            } 
            if (!_hideFreq) {
                kri.setKriUsageFlag(_freqUseKriCb.isSelected(), 'F');
            }
        } 
        // The model choice and the fixed-effects choice are always written, whether or not KRIs
        // are allowed.
        kri.setIndicatorStratified(_cellSliceRb.isSelected());
        kri.setIndicatorUseDummies(_fixedEffectsCb.isSelected());
        
        // get ccv name.
        String selection = _ccvDimCombo.getSelectedItem().toString();
        // Splitting with a limit of 2 drops only the leading number, so a name that itself
        // contains the delimiter survives: "3 - A - B" gives "A - B".
        selection =
                selection.split(CCV_DISPLAY_DELIM, 2)[1]; // user selection stripped of its number
        kri.setIndicatorCCV(selection);
    }

    /**
     * Retrieve data from FittingOptionsKRI.
     */
    private void populate(FittingOptionsKRI kri){
        // KRI boxes reflect the stored flags only when KRIs are allowed; otherwise they are forced
        // off whatever the stored flags say.
        if (_allowKris) {
            if (!_showFrequencyOnly)
                _sevUseKriCb.setSelected(kri.getKriUsageFlag('S')); // severity fitting used KRIs?
            if(!_hideFreq)
                _freqUseKriCb.setSelected(kri.getKriUsageFlag('F')); // frequency fitting?
        } else { // no bus level KRIs in this dataset
            if (!_showFrequencyOnly)
                _sevUseKriCb.setSelected(false); // use KRIs?
            
            if(!_hideFreq)
                _freqUseKriCb.setSelected(false); // use KRIs?
        }
        
        boolean stratified = kri.getIndicatorStratified();
        if (stratified) {
            // doClick, unlike setSelected, fires the radio listener, which enables the slice
            // controls and refreshes equations and KRIs; the cell-model branch fires nothing and
            // leaves the enabled state as it is.
            _cellSliceRb.doClick(); 
        } else {
            _cellRb.setSelected(true);
        }
        _fixedEffectsCb.setSelected(kri.getIndicatorUseDummies());
        // The combo is filled and its selection set before its current item is read below.
        handleCCV(kri);
        
        Object selection = _ccvDimCombo.getSelectedItem();
        if (null != selection) {
            setCcvDimComboToolTip(selection.toString());
        }
    }

    public boolean isOK() {
        // Always reports the input as valid; the panel does no validation of its own.
        return true;
    }

    /**
     * Fills the dimension combo with one item per CCV mapping holder of the project's
     * cross-classification model and selects the one named by the options.
     */
    private void handleCCV(FittingOptionsKRI kri) {
        String ccvFromDataset = kri.getIndicatorCCV();
        String matchItem = null;
        // Items are added only while the combo is empty, so repeated calls from populate do not
        // duplicate them, but the names are still rebuilt so a match can be found.
        boolean addItems = (_ccvDimCombo.getItemCount() == 0);
        CrossClassificationModelProject ccModel =
            _fittingOptionsPanel.getProjectOptions().getModelVersion().getCrossClassificationModel();
        int dim = 1;
        for (CcvMappingHolder dimensionName : ccModel.getCcvMappingHolders()) {           
            String ccvNameFromModel = dimensionName.getCcv().getName();
            // Numbering starts at 1 in holder order: holders A and B give the items "1 - A" and "2
            // - B", and a stored CCV of B selects "2 - B".
            String itemName = String.valueOf(dim++) + CCV_DISPLAY_DELIM + ccvNameFromModel;
            if(addItems) {                
                _ccvDimCombo.addItem(itemName);
            }
            if (ccvNameFromModel.equals(ccvFromDataset)) {
                matchItem = itemName;
            }
        }
         
        // If no holder's name equals the stored CCV, the combo keeps its current selection.
        if(null != matchItem) {
            _ccvDimCombo.setSelectedItem(matchItem);
        }        
    }

    /**
     * Places each label on its own row: an empty filler label in column 0, and the equation in
     * column 1. Both columns get weight 100, so they share the extra width equally.
     */
    private void layoutEquations(List<JLabel> labels, JPanel panel) {
        GridBagConstraints gbc = new GridBagConstraints();
        int y = 0;
        int count = 0;
        Insets labelInsets = new Insets(0, 0, 0, 0);
        Insets imageInsets = new Insets(0, 35, 20, 0);

        for(JLabel eq : labels) {
            // The lists alternate a caption and then its image, so entries at even positions use
            // no insets and odd ones are indented 35 pixels with 20 pixels below, setting each
            // image under its caption.
            Insets insets = (0 == (count % 2) ? labelInsets : imageInsets);
            UIUtilities.setCons(gbc, 0, y, 1, 1, 100, 0, GridBagConstraints.WEST,
                                    GridBagConstraints.NONE, labelInsets);
            panel.add(new JLabel(), gbc);
            UIUtilities.setCons(gbc, 1, y++, 1, 1, 100, 0, GridBagConstraints.WEST,
                                    GridBagConstraints.NONE, insets);
            panel.add(eq, gbc);
            count++;
        }
    }

    private void updateEquations() {
        // The cell-slice choice selects the divided-model equations for both severity and
        // frequency.
        boolean dividedModel = _cellSliceRb.isSelected();

        if (!_showFrequencyOnly) {
            // Each image panel is emptied and rebuilt from the current widget state, so calling
            // this repeatedly never stacks up old equations.
            _sevImagePanel.removeAll();
            boolean sevKRIUsed = _sevUseKriCb.isSelected();
            layoutEquations(getSevEquations(getBackground().getRGB(), dividedModel, sevKRIUsed), _sevImagePanel);
        }
        if(!_hideFreq) {
            //Frequency
            boolean freqKRIUsed = _freqUseKriCb.isSelected();
            boolean fixedEffectsUsed = _fixedEffectsCb.isSelected();
            _freqImagePanel.removeAll();
            layoutEquations(getFreqEquations(getBackground().getRGB(), dividedModel, freqKRIUsed, fixedEffectsUsed), _freqImagePanel);
        }
        // The panel is hidden and shown again around revalidate and repaint so that the replaced
        // labels are laid out and drawn at once.
        setVisible(false);
        revalidate();
        repaint();
        setVisible(true);
    }

    private void updateKRIs() {
        // Bus-level KRIs follow the cell-slice choice; severity and frequency KRIs follow their
        // own check boxes when those exist.
        _fittingOptionsPanel.enableBusLevelKRIs(_cellSliceRb.isSelected());
        if (!_showFrequencyOnly)
            _fittingOptionsPanel.enableSevKRIs(_sevUseKriCb.isSelected());
        if(!_hideFreq)
            _fittingOptionsPanel.enableFreqKRIs(_freqUseKriCb.isSelected());
    }

    private List<JLabel> getCommonEquations(int rgb) {

        ArrayList<JLabel> labels = new ArrayList<JLabel>();

        // One caption and its image, which layoutEquations places as an unindented row followed by
        // an indented row.
        labels.add(new JLabel(ResourceManager.getString("FittingStrEqF1.txt"))); //F1     
        ImageIcon icon = getEqImage(rgb, "IconFitEqF1.image");
        labels.add(new JLabel(icon));

        return labels;
    }


    /**
     * Builds caption and image pairs for the frequency equations in display order;
     * fixedEffectsUsed matters only for the divided model.
     */
    private List<JLabel> getFreqEquations(int rgb,
                                    boolean dividedModel,
                                    boolean KRIUsed,
                                    boolean fixedEffectsUsed){
        
        ArrayList<JLabel> labels = new ArrayList<JLabel>();

        // Divided model: F2 and F3b, then one F4 form picked by the two flags: KRI with fixed
        // effects gives F4f, KRI without gives F4d, no KRI with fixed effects gives F4e, and
        // neither gives F4c.
        if (dividedModel) {
            
            labels.add(new JLabel(ResourceManager.getString("FittingStrEqF2.txt"))); //F2     
            labels.add(new JLabel(getEqImage(rgb, "IconFitEqF2.image")));

            labels.add(new JLabel(ResourceManager.getString("FittingStrEqF3B.txt"))); //F3b      
            labels.add(new JLabel(getEqImage(rgb, "IconFitEqF3b.image")));

            if (KRIUsed) {
                if (fixedEffectsUsed) {
                    labels.add(new JLabel(ResourceManager.getString("FittingStrEqF4F.txt"))); //F4f    
                    labels.add(new JLabel(getEqImage(rgb, "IconFitEqF4f.image")));
                } else {
                    labels.add(new JLabel(ResourceManager.getString("FittingStrEqF4D.txt"))); //F4d     
                    labels.add(new JLabel(getEqImage(rgb, "IconFitEqF4d.image")));
                }
            } else {
                if (fixedEffectsUsed) {
                    labels.add(new JLabel(ResourceManager.getString("FittingStrEqF4E.txt"))); //F4e     
                    labels.add(new JLabel(getEqImage(rgb, "IconFitEqF4e.image")));
                } else {
                    labels.add(new JLabel(ResourceManager.getString("FittingStrEqF4C.txt"))); //F4c     
                    labels.add(new JLabel(getEqImage(rgb, "IconFitEqF4c.image")));
                }
            }
        } else {
            // Undivided model: F3a, then F4b with KRIs or F4a without, giving four labels.
            labels.add(new JLabel(ResourceManager.getString("FittingStrEqF3A.txt"))); //F3a     
            labels.add(new JLabel(getEqImage(rgb, "IconFitEqF3a.image")));

            if (KRIUsed) {
                labels.add(new JLabel(ResourceManager.getString("FittingStrEqF4B.txt"))); //F4b    
                labels.add(new JLabel(getEqImage(rgb, "IconFitEqF4b.image")));
            } else {
                labels.add(new JLabel(ResourceManager.getString("FittingStrEqF4A.txt"))); //F4a    
                labels.add(new JLabel(getEqImage(rgb, "IconFitEqF4a.image")));
            }
        }
        return labels;
    }

    
    /**
     * @param rgb
     * @param dividedModel
     * @param KRIUsed
     * @return the severity equation labels
     */
    private List<JLabel> getSevEquations(int rgb, boolean dividedModel, boolean KRIUsed) {
       
        ArrayList<JLabel> labels = new ArrayList<JLabel>();

        if (dividedModel) {
            labels.add(new JLabel(ResourceManager.getString("FittingStrEqS1B.txt"))); //S1b     
            labels.add(new JLabel(getEqImage(rgb, "IconFitEqS1b.image")));

            if (KRIUsed) {
                labels.add(new JLabel(ResourceManager.getString("FittingStrEqS2D.txt"))); //S2d     
                labels.add(new JLabel(getEqImage(rgb, "IconFitEqS2d.image")));
            } else {
                labels.add(new JLabel(ResourceManager.getString("FittingStrEqS2C.txt"))); //S2c     
                labels.add(new JLabel(getEqImage(rgb, "IconFitEqS2c.image")));
            }
        } else {
            labels.add(new JLabel(ResourceManager.getString("FittingStrEqS1A.txt"))); //S1a     
            labels.add(new JLabel(getEqImage(rgb, "IconFitEqS1a.image")));

            if (KRIUsed) {
                labels.add(new JLabel(ResourceManager.getString("FittingStrEqS2B.txt"))); //S2b     
                labels.add(new JLabel(getEqImage(rgb, "IconFitEqS2b.image")));
            } else {
                labels.add(new JLabel(ResourceManager.getString("FittingStrEqS2A.txt"))); //S2a     
                labels.add(new JLabel(getEqImage(rgb, "IconFitEqS2a.image")));
            }
        }       
        return labels;
    }

    private ImageIcon getEqImage(int rgb, String key) {

        // A cached image is returned without touching the resource manager.
        ImageIcon img = _eqImageMap.get(key);
        if (null != img)
            return img;

        img = ResourceManager.getImage(key);
        // A missing image is replaced by an empty icon so the label still shows, and a warning is
        // logged. It is not cached, so every later call for that key tries to load it again.
        if (null == img) {
            img = new ImageIcon();
            CProcess.getMainProcess().getLogger().log(Level.WARNING, ResourceManager.getString("FittingStrErrMissingImage.txt"));
        } else {
            _eqImageMap.put(key, img);
        }
        return img;
    }
}
