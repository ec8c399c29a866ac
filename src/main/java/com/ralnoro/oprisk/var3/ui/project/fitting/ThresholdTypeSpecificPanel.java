/*
 * Builds and runs a Swing sub-panel that edits the severity and frequency fitting-threshold
 * settings for one data type inside a ThresholdOptionsPanel. The constructor stores the owner and
 * data type, works out which sections to show, and calls buildThresholdPanel. That method creates
 * every control and wires radio-button ChangeListeners that keep each text field enabled only
 * under its selected button through syncRBFields. It then lays out the chosen sections and the
 * reset or clear buttons for the current mode. populate copies a FittingThresholds and the two
 * probability-of-observation method objects into the controls, and doOK later parses the controls
 * back into the same three objects; the owner's fit panel decides whether the panel is for a
 * project, a cell or defaults.
 */
package com.ralnoro.oprisk.var3.ui.project.fitting;

import com.ralnoro.analytics.cmp.accessibility.LabeledControl;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.midtier.model.project.fitting.FittingKeys;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.utility.verify.AmountVerifier;
import com.ralnoro.oprisk.var.utility.verify.DoubleRangeVerifier;
import com.ralnoro.oprisk.var.midtier.model.PObservSourceType;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingThresholds;
import com.ralnoro.oprisk.var.midtier.model.fitting.PObservMethodFreq;
import com.ralnoro.oprisk.var.midtier.model.fitting.PObservMethodSev;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * This is a subpanel used in ThresholdOptionsPanel to display the severity and frequency threshold fitting
 * options for one data type.
 */
public class ThresholdTypeSpecificPanel extends JPanel {
    /**
     * Owning panel: its fit panel tells the build and populate steps whether this is for a
     * project, a cell or defaults, and it receives the reset and clear-override requests from the
     * top buttons.
     */
    private ThresholdOptionsPanel _thresholdOptionsPanel;
    /**
     * Data type this panel edits; it picks the button texts, is passed to the PObservSourceType
     * lookups, and the value 2 forces the severity-only layout.
     */
    private int _dataType;
    /**
     * Severity data (default) threshold amount, shown beside the hint under _intDefRB; enabled
     * only while that radio is selected.
     */
    private JTextField _intDefFitTF = null;
    /**
     * Frequency default threshold amount, written back as the 'F' default threshold in doOK.
     */
    private JTextField _intFreqDefFitTF = null;
    /**
     * Severity probability-of-observation value, enabled only while _intUserSpecified is selected;
     * checked by a range verifier rather than the amount verifier.
     */
    private JTextField _intPctFitTF = null;
    /**
     * Frequency zero-count default amount, enabled only while _intFreqDataZeroRB is selected.
     */
    private JTextField _intFreqDataZeroTF = null;
    /**
     * Severity fitting threshold amount, enabled only while _intFitRB is selected.
     */
    private JTextField _intFitTF = null;
    /**
     * Severity testing threshold amount, enabled only while _intFitTestRB is selected.
     */
    private JTextField _intFitTestTF = null;
    /**
     * Width spacers above the amount fields in the severity (1) and frequency (2) threshold grids;
     * populate widens them to the widest amount text, and _spacer2 stays null when the frequency
     * section is not built.
     */
    private JLabel _spacer1 = null;
    private JLabel _spacer2 = null;
    /**
     * Testing-threshold choice: use the typed threshold, or the decline radio (fb in
     * buildThresholdPanel), which is the initial choice; both share one ButtonGroup.
     */
    private JRadioButton _intFitTestRB = null;
    private JRadioButton _intFitTestDeclineRB = null;
    /**
     * Severity choice between the typed fitting threshold (_intFitRB) and the data threshold
     * (_intDefRB); they are grouped, and populate selects one of them.
     */
    private JRadioButton _intFitRB = new JRadioButton();
    private JRadioButton _intDefRB = new JRadioButton();
    /**
     * Frequency labels: _intFreqDefL takes the place the data-threshold radio has in the severity
     * grid, and _intFreqFitL1 is a comment line under the frequency section.
     */
    private JLabel _intFreqDefL = new JLabel();
    private JLabel _intFreqFitL1 = new JLabel();
    /**
     * Frequency zero-count choice: the stratum mean, or the typed zero-count default in
     * _intFreqDataZeroTF.
     */
    private JRadioButton _intFreqDataStratumRB = new JRadioButton();
    private JRadioButton _intFreqDataZeroRB = new JRadioButton();
    /**
     * Hint labels under the two severity threshold choices; the _intDefRB and _intFitRB listeners
     * draw the one under the selected choice in the normal colour and the other in the disabled
     * text colour.
     */
    private JLabel _sevUserL;
    private JLabel _sevDataL;
    /**
     * Frequency section labels; created only when the frequency section is built, otherwise left
     * null.
     */
    private JLabel _freqDataL;
    private JLabel _freqDataZeroL;
    private JLabel _freqUserThreshL;

    /**
     * Section flags read by buildThresholdPanel, so the constructor must set both before the build
     * runs.
     */
    private boolean _showFrequencyOnly = false;
    private boolean _showSeverityOnly = false;

    /**
     * What to do with losses when the fitting threshold is chosen; grouped, enabled only with
     * _intFitRB, and _keepOrig is stored as the keep-larger-thresholds flag.
     */
    private JRadioButton _keepOrig = new JRadioButton();
    private JRadioButton _useCutOff = new JRadioButton();

    /**
     * Severity probability-of-observation choice: inferred (method 'D') or user-specified (method
     * 'U') with its value in _intPctFitTF.
     */
    private ButtonGroup _intProbabilityOfObservabilityBG = new ButtonGroup();
    private JRadioButton _intInferredFromInternal = new JRadioButton();
    private JRadioButton _intUserSpecified = new JRadioButton();

    /**
     * Frequency source types from PObservSourceType; disabled until populate finds at least one
     * available type.
     */
    private JComboBox _intFreqModels = new JComboBox<>();

    private GridBagConstraints _gbc;

    /**
     * Construct the panel, using the specified data type
     *
     * @param thresholdOptionsPanel
     * @param dataType
     * @param showFrequencyOnly
     */
    public ThresholdTypeSpecificPanel(ThresholdOptionsPanel thresholdOptionsPanel, int dataType, boolean showFrequencyOnly) {
        _thresholdOptionsPanel = thresholdOptionsPanel;
        _dataType = dataType;
        // Data type 2 never gets a frequency section; if showFrequencyOnly is also true, neither
        // section is added and only the filler rows and buttons remain.
        if (_dataType == 2) {
            _showSeverityOnly = true;
        }
        _showFrequencyOnly = showFrequencyOnly;

        // Runs after both flags are set, since the build reads them to decide which sections to
        // add.
        buildThresholdPanel();
    }

    public int getDataType() {
        return _dataType;
    }

    /**
     * Construct all the components of the panel
     */
    public void buildThresholdPanel() {
        // Builds in a fixed order: fields, formats and verifiers, listeners, the section
        // sub-grids, then placement into this panel's rows. The listeners on _intDefRB and
        // _intFitRB use _sevUserL and _sevDataL, which are created further down; no code here
        // selects those two radios, so the listeners cannot reach null labels during the build.
        GridBagConstraints _gbc = new GridBagConstraints();
        // The whole base class has a border
        setBorder(BorderFactory.createEmptyBorder(10, 10, 0, 10));
        // Set up gridbag for entire panel
        setLayout(new GridBagLayout());

        // top buttons such as "Reset to server defaults"
        ButtonGridPanel topButtons = new ButtonGridPanel();
        topButtons.setStackComponentsHigherIfSquished(false);

        // Conditional controls; change contents to match the panel type
        // (thresholds versus cell overrides) and data type
        if (_thresholdOptionsPanel.getFitPanel().isForAProject()) {
            // Project mode gets a reset button and a clear-overrides button whose texts depend on
            // the data type: 0 and 1 have their own keys, and every other value, including 2,
            // falls to the third pair.
            String resetBtnText;
            String clearBtnText;
            switch (_dataType) {
                case 0:
                    resetBtnText = ResourceManager.getString("FittingStrIntThresholdReset.txt");
                    clearBtnText = ResourceManager.getString("FittingStrIntThresholdClear.txt");
                    break;
                case 1:
                    resetBtnText = ResourceManager.getString("FittingStrConsThresholdReset.txt");
                    clearBtnText = ResourceManager.getString("FittingStrConsThresholdClear.txt");
                    break;
                default:
                    resetBtnText = ResourceManager.getString("FittingStrExtThresholdReset.txt");
                    clearBtnText = ResourceManager.getString("FittingStrExtThresholdClear.txt");
                    break;
            }
            // has buttons
            JButton resetB = new JButton(resetBtnText);
            // ThresholdTypeSpecificPanel.this is needed because a plain this inside the anonymous
            // listener would be the listener, not the sub-panel the owner expects.
            resetB.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(final ActionEvent e) {
                    // reset this sub-panel
                    _thresholdOptionsPanel.reset(ThresholdTypeSpecificPanel.this);
                }
            });
            JButton clearB = new JButton(clearBtnText);
            clearB.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(final ActionEvent e) {
                    // The clicked button, found from the event source, is passed along with this
                    // sub-panel.
                    _thresholdOptionsPanel.resetCellOverrides((JButton) e.getSource(), ThresholdTypeSpecificPanel.this);
                }
            });
            topButtons.add(resetB);
            topButtons.add(clearB);
        } else if (_thresholdOptionsPanel.getFitPanel().isForACell()) {
            // has clear button
            JButton clearB = new JButton(ResourceManager.getString("FittingStrThreshCellClear.txt"));
            clearB.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(final ActionEvent e) {
                    // clear any threshold overrides
                    _thresholdOptionsPanel.resetCellOverrides((JButton) e.getSource(), ThresholdTypeSpecificPanel.this);
                }
            });
            // Cell mode has only the clear button; defaults mode adds none, and for defaults the
            // button panel is not placed at all further down.
            topButtons.add(clearB);
        }

        // Next free grid row of this panel; each placement advances it so later sections stack
        // below earlier ones.
        int row = 0;

        JLabel severityL = new JLabel(ResourceManager.getString("CommonStrSeverity.txt"));
        severityL.setHorizontalAlignment(SwingConstants.LEFT);
        severityL.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, Properties.COLOR_SECTION_BORDER));
        // The row advances even when the label is skipped, so in frequency-only mode row 0 stays
        // empty and the frequency header lands on row 1.
        UIUtilities.setCons(_gbc, 0, row++, 0, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0));
        if (!_showFrequencyOnly) {
            add(severityL, _gbc);
        }

        LabeledControl lc = null;

        // Build controls
        lc = UIControlFactory.getLabeledTextField(null, "PULL_FROM_SERVER: FITOPTS_SEV_USE_DATA_THRESHOLD_GUI",
                "508.FittingStrDefThreshold.Desc.txt");
        // Only each control's text field is kept; the factory labels are dropped except for the
        // testing-threshold one, whose text goes to _intFitTestRB below. The first two calls share
        // the same label and description keys.
        _intFreqDefFitTF = lc.getTextField();
        lc = UIControlFactory.getLabeledTextField(null, "PULL_FROM_SERVER: FITOPTS_SEV_USE_DATA_THRESHOLD_GUI",
                "508.FittingStrDefThreshold.Desc.txt");
        _intDefFitTF = lc.getTextField();
        lc = UIControlFactory.getLabeledTextField(null, "FittingFitThresholdPercent.txt", "508.FittingStrThresholdPct.Desc.txt");
        _intPctFitTF = lc.getTextField();
        lc = UIControlFactory.getLabeledTextField(null, "FittingFitThresholdPercent.txt", "508.FittingStrThresholdPct.Desc.txt");
        _intFreqDataZeroTF = lc.getTextField();
        lc = UIControlFactory.getLabeledTextField(null, "FittingFitThreshold.txt", "508.FittingFitThreshold.Desc.txt");
        _intFitTF = lc.getTextField();

        _intFitTestRB = new JRadioButton();
        lc = UIControlFactory.getLabeledTextField(null, "FittingTestThreshold.txt", "508.FittingTestThreshold.Desc.txt");
        _intFitTestTF = lc.getTextField();
        // The radio takes the label text of the testing-threshold field, so the button itself acts
        // as that field's label.
        _intFitTestRB.setText(lc.getLabel().getText());

        // Grouping makes each pair exclusive; switching the selection fires the ChangeListeners of
        // both radios in the pair.
        ButtonGroup bg = new ButtonGroup();
        bg.add(_intFitRB);
        bg.add(_intDefRB);

        ButtonGroup bg2Freq = new ButtonGroup();
        bg2Freq.add(_intFreqDataZeroRB);
        bg2Freq.add(_intFreqDataStratumRB);

        ButtonGroup bg3Freq = new ButtonGroup();
        // _keepOrig and _useCutOff are exclusive; populate selects one of them from
        // getKeepLargerThresholds('S').
        ButtonGroup userSpecbg = new ButtonGroup();
        userSpecbg.add(_keepOrig);
        userSpecbg.add(_useCutOff);

        // Format
        _intFreqDefFitTF.setHorizontalAlignment(SwingConstants.RIGHT);
        _intDefFitTF.setHorizontalAlignment(SwingConstants.RIGHT);
        _intPctFitTF.setHorizontalAlignment(SwingConstants.RIGHT);
        _intFreqDataZeroTF.setHorizontalAlignment(SwingConstants.RIGHT);
        _intFitTF.setHorizontalAlignment(SwingConstants.RIGHT);
        _intFitTestTF.setHorizontalAlignment(SwingConstants.RIGHT);

        // Verification
        _intFreqDefFitTF.setInputVerifier(new AmountVerifier(_intFreqDefFitTF));
        _intDefFitTF.setInputVerifier(new AmountVerifier(_intDefFitTF));
        _intFreqDataZeroTF.setInputVerifier(new AmountVerifier(_intFreqDataZeroTF));
        // The probability field gets a range check built from the bounds 1.0 and 0.0 and the
        // FittingIntPctThreshold text; all the other fields hold amounts and use AmountVerifier.
        _intPctFitTF.setInputVerifier(new DoubleRangeVerifier(_intPctFitTF, ResourceManager.getString("FittingIntPctThreshold.txt"),
                new Double(1.0), new Double(0.0), false, true));
        _intFitTF.setInputVerifier(new AmountVerifier(_intFitTF));
        _intFitTestTF.setInputVerifier(new AmountVerifier(_intFitTestTF));

        // Enable/disable rules
        _intFitTestTF.setEnabled(false);
        // Radio-governed fields start disabled and read-only; syncRBFields enables the one under
        // whichever radio becomes selected.
        _intDefFitTF.setEnabled(false);
        _intFitTF.setEnabled(false);
        _intPctFitTF.setEnabled(false);
        _intFreqDataZeroTF.setEnabled(false);

        // Don't allow editing directly
        _intFitTestTF.setEditable(false);
        _intDefFitTF.setEditable(false);
        _intFitTF.setEditable(false);
        _intPctFitTF.setEditable(false);
        _intFreqDataZeroTF.setEditable(false);

        // Probability of observation for severity
        _intProbabilityOfObservabilityBG.add(_intInferredFromInternal);
        _intProbabilityOfObservabilityBG.add(_intUserSpecified);

        _intInferredFromInternal.setToolTipText(ResourceManager.getString("FittingTooltipProbDoNotUse.txt"));
        _intUserSpecified.setToolTipText(ResourceManager.getString("FittingTooltipProbUserSpecified.txt"));

        _intInferredFromInternal.setText(ResourceManager.getString("PULL_FROM_SERVER: FITOPTS_FITOPT_VALUE_DO_NOT_USE_GUI"));
        _intUserSpecified.setText(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("FittingTestThreshold.txt")));
        JPanel probOfObsP = new JPanel(new GridBagLayout());
        JLabel probObsL = new JLabel(ResourceManager.getString("PULL_FROM_SERVER: FITOPTS_SEV_PROBABILITY_OBSERVED_GUI"));
        probObsL.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, probObsL.getForeground()));
        // probOfObsP has its own grid starting at column 3; empty columns take no width in
        // GridBagLayout, and the percentage field in column 5 takes all extra width through its
        // weightx of 1.0.
        UIUtilities.setCons(_gbc, 3, 0, 0, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
        probOfObsP.add(probObsL, _gbc);
        UIUtilities.setCons(_gbc, 3, 1, 3, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 15, 0, 0));
        probOfObsP.add(_intInferredFromInternal, _gbc);
        UIUtilities.setCons(_gbc, 3, 2, 2, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 15, 0, 0));
        probOfObsP.add(_intUserSpecified, _gbc);
        UIUtilities.setCons(_gbc, 5, 2, 1, 1, 1.0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 10));
        probOfObsP.add(_intPctFitTF, _gbc);

        // Decline all fits, or use threshold defined by testing data
        final JRadioButton fb = new JRadioButton(ResourceManager.getString("PULL_FROM_SERVER: FITOPTS_FITOPT_VALUE_DO_NOT_USE_GUI"));
        _intFitTestDeclineRB = fb;

        // Add tooltips
        fb.setToolTipText(ResourceManager.getString("FittingTooltipTestingThresholdNone.txt"));
        _intFitTestRB.setToolTipText(ResourceManager.getString("FittingTooltipTestingThresholdUser.txt"));
        _intFitTestTF.setToolTipText(ResourceManager.getString("FittingTooltipTestingThresholdUser.txt"));

        _intDefRB.setText(ResourceManager.getString("PULL_FROM_SERVER: FITOPTS_SEV_USE_DATA_THRESHOLD_GUI"));
        _intFreqDefL.setText(ResourceManager.getString("FittingStrDefThreshold2.txt"));
        _keepOrig.setText(ResourceManager.getString("FittingStrKeepOriginal.txt"));
        _useCutOff.setText(ResourceManager.getString("FittingStrUseCutOff.txt"));

        // Build strings from screen text files
        _intFitRB.setText(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("FittingFitThreshold.txt")));
        _intFitRB.setToolTipText(ResourceManager.getString("508.FittingFitThreshold.Desc.txt"));
        _intFreqDataZeroRB.setText(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
                ResourceManager.getString("PULL_FROM_SERVER: FITOPTS_FREQ_ZERO_COUNT_DEFAULT_GUI")));
        _intFreqDataStratumRB.setText(ResourceManager.getString("PULL_FROM_SERVER: FITOPTS_FREQ_USESTRATUMMEAN_DEFAULT_GUI"));
        _intFreqFitL1.setText(ResourceManager.getString("FittingFitFreqComment.txt"));

        // Add tooltips to labels and buttons:
        _intDefRB.setToolTipText(ResourceManager.getString("FittingTooltipUseDataThreshold.txt"));
        _intFreqDefL.setToolTipText(ResourceManager.getString("FittingTooltipUseDataThreshold.txt"));
        _intDefFitTF.setToolTipText(ResourceManager.getString("FittingTooltipThresholdDefaultValue.txt"));
        _intFreqDefFitTF.setToolTipText(ResourceManager.getString("FittingTooltipThresholdDefaultValue.txt"));
        _intFitTF.setToolTipText(ResourceManager.getString("FittingTooltipThresholdCutoffValue.txt"));

        // Column sizing
        _intFitTF.setColumns(1);
        _intFreqDefFitTF.setColumns(1);
        _intDefFitTF.setColumns(1);
        _intPctFitTF.setColumns(1);
        _intFreqDataZeroTF.setColumns(1);
        _intFitTestTF.setColumns(1);

        // Add change listeners
        _intInferredFromInternal.addChangeListener(new ChangeListener() {
            @Override
            public void stateChanged(final ChangeEvent ae) {
                // ChangeListener fires on every button-model change (rollover, press, arm), not
                // only selection; syncRBFields derives state only from the current selection, so
                // repeated calls give the same result. Index 0 has no field, so only _intPctFitTF
                // follows _intUserSpecified.
                JRadioButton[] rbs = new JRadioButton[2];
                JComponent[] tf = new JComponent[2];
                rbs[0] = _intInferredFromInternal;
                rbs[1] = _intUserSpecified;
                tf[0] = null;
                tf[1] = _intPctFitTF;
                syncRBFields(rbs, tf);
            }
        });

        // Same pair as the listener above, so whichever radio changes, the field is re-derived
        // from both.
        _intUserSpecified.addChangeListener(new ChangeListener() {
            @Override
            public void stateChanged(final ChangeEvent ae) {
                JRadioButton[] rbs = new JRadioButton[2];
                JComponent[] tf = new JComponent[2];
                rbs[0] = _intInferredFromInternal;
                rbs[1] = _intUserSpecified;
                tf[0] = null;
                tf[1] = _intPctFitTF;
                syncRBFields(rbs, tf);
            }
        });

        // Frequency
        _intFreqDataZeroRB.addChangeListener(new ChangeListener() {
            @Override
            public void stateChanged(final ChangeEvent evt) {
                // The zero-count radio at index 0 owns _intFreqDataZeroTF; the stratum radio has
                // no field.
                JRadioButton[] rbs = new JRadioButton[2];
                JComponent[] tf = new JComponent[2];
                rbs[0] = _intFreqDataZeroRB;
                rbs[1] = _intFreqDataStratumRB;
                tf[0] = _intFreqDataZeroTF;
                tf[1] = null;
                syncRBFields(rbs, tf);
            }
        });

        // Frequency
        _intFreqDataStratumRB.addChangeListener(new ChangeListener() {
            @Override
            public void stateChanged(final ChangeEvent evt) {
                // Order is swapped compared with the zero-count listener but the pairing of radio
                // to field is the same, so the result does not depend on which radio fired.
                JRadioButton[] rbs = new JRadioButton[2];
                JComponent[] tf = new JComponent[2];
                rbs[0] = _intFreqDataStratumRB;
                rbs[1] = _intFreqDataZeroRB;
                tf[0] = null;
                tf[1] = _intFreqDataZeroTF;
                syncRBFields(rbs, tf);
            }
        });

        // User data threshold or cutoff
        _intDefRB.addChangeListener(new ChangeListener() {
            @Override
            public void stateChanged(final ChangeEvent evt) {
                // Besides syncing both severity fields, this enables _keepOrig and _useCutOff only
                // when the data threshold is not selected, and highlights the hint under the
                // chosen option. Example: selecting _intDefRB enables _intDefFitTF, disables
                // _intFitTF and both keep/cut-off radios, draws _sevDataL normally and greys
                // _sevUserL.
                JRadioButton[] rbs = new JRadioButton[2];
                JComponent[] tf = new JComponent[2];
                rbs[0] = _intDefRB;
                rbs[1] = _intFitRB;
                tf[0] = _intDefFitTF;
                tf[1] = _intFitTF;
                syncRBFields(rbs, tf);
                _keepOrig.setEnabled(!_intDefRB.isSelected());
                _useCutOff.setEnabled(!_intDefRB.isSelected());

                if (!_intDefRB.isSelected()) {
                    _sevUserL.setForeground(Properties.COLOR_TEXT_FG);
                    _sevDataL.setForeground(_intFitTF.getDisabledTextColor());
                } else {
                    _sevUserL.setForeground(_intFitTF.getDisabledTextColor());
                    _sevDataL.setForeground(Properties.COLOR_TEXT_FG);
                }
            }
        });

        // User data threshold or cutoff
        _intFitRB.addChangeListener(new ChangeListener() {
            @Override
            public void stateChanged(final ChangeEvent evt) {
                // Mirrors the _intDefRB listener from the fitting-threshold side; since the two
                // are grouped, both listeners run on a switch and end in the same state.
                JRadioButton[] rbs = new JRadioButton[2];
                JComponent[] tf = new JComponent[2];
                rbs[0] = _intDefRB;
                rbs[1] = _intFitRB;
                tf[0] = _intDefFitTF;
                tf[1] = _intFitTF;
                syncRBFields(rbs, tf);
                _keepOrig.setEnabled(_intFitRB.isSelected());
                _useCutOff.setEnabled(_intFitRB.isSelected());

                if (_intFitRB.isSelected()) {
                    _sevUserL.setForeground(Properties.COLOR_TEXT_FG);
                    _sevDataL.setForeground(_intFitTF.getDisabledTextColor());
                } else {
                    _sevDataL.setForeground(Properties.COLOR_TEXT_FG);
                    _sevUserL.setForeground(_intFitTF.getDisabledTextColor());
                }
            }
        });

        // Add change listener for internal test threshold decline the fit
        fb.addChangeListener(new ChangeListener() {
            @Override
            public void stateChanged(final ChangeEvent evt) {
                // _intFitTestTF follows _intFitTestRB and the decline radio has no field; both
                // radios carry this listener so the field updates whichever one changes.
                JRadioButton[] rbs = new JRadioButton[2];
                JComponent[] tf = new JComponent[2];
                rbs[0] = _intFitTestRB;
                rbs[1] = fb;
                tf[0] = _intFitTestTF;
                tf[1] = null;
                syncRBFields(rbs, tf);
            }
        });

        // Add change listener for internal test threshold
        _intFitTestRB.addChangeListener(new ChangeListener() {
            @Override
            public void stateChanged(final ChangeEvent evt) {
                JRadioButton[] rbs = new JRadioButton[2];
                JComponent[] tf = new JComponent[2];
                rbs[0] = _intFitTestRB;
                rbs[1] = fb;
                tf[0] = _intFitTestTF;
                tf[1] = null;
                syncRBFields(rbs, tf);
            }
        });

        // Fitting threshold, all rows' components wrapped in panel
        JPanel lossThreshP = new JPanel(new GridBagLayout());
        JLabel lossThreshL = new JLabel(ResourceManager.getString("FittingFittingThresholdTitle.txt"));

        lossThreshL.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, lossThreshL.getForeground()));
        UIUtilities.setCons(_gbc, 0, 0, 0, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 25, 0, 0));
        lossThreshP.add(lossThreshL, _gbc);

        UIUtilities.setCons(_gbc, 0, 1, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 45, 0, 0));
        lossThreshP.add(_intDefRB, _gbc);

        // Hint under the data-threshold radio, on grid row 2 beside _intDefFitTF, so the data
        // threshold amount reads as a labelled value.
        _sevDataL = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("FittingStrMissingDefault.txt")));
        UIUtilities.setCons(_gbc, 0, 2, 2, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 75, 0, 0));
        lossThreshP.add(_sevDataL, _gbc);

        // Column 2 holds the spacer on row 1 and the amount fields on rows 2 and 3; the fields
        // have one column and fill horizontally, so the spacer width set in populate decides how
        // wide both fields are.
        UIUtilities.setCons(_gbc, 2, 1, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 5, 0, 0));
        _spacer1 = new JLabel(" ");
        lossThreshP.add(_spacer1, _gbc);
        UIUtilities.setCons(_gbc, 2, 2, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 0));
        lossThreshP.add(_intDefFitTF, _gbc);
        UIUtilities.setCons(_gbc, 0, 3, 2, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 45, 0, 0));
        lossThreshP.add(_intFitRB, _gbc);
        UIUtilities.setCons(_gbc, 2, 3, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 0));
        lossThreshP.add(_intFitTF, _gbc);

        // The hint and the keep/cut-off radios sit below _intFitRB on grid rows 5 to 7; row 4
        // holds nothing and takes no height.
        _sevUserL = new JLabel(ResourceManager.getString("FittingStrLossesWhatToDo.txt"));
        UIUtilities.setCons(_gbc, 0, 5, 0, 1, 1.0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 75, 0, 0));
        lossThreshP.add(_sevUserL, _gbc);

        UIUtilities.setCons(_gbc, 0, 6, 0, 1, 1.0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 90, 0, 0));
        lossThreshP.add(_keepOrig, _gbc);
        UIUtilities.setCons(_gbc, 0, 7, 0, 1, 1.0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 90, 0, 0));
        lossThreshP.add(_useCutOff, _gbc);

        // Testing threshold - components in panel, only used for severity
        JPanel testThreshP = new JPanel(new GridBagLayout());
        JLabel testL = new JLabel(ResourceManager.getString("PULL_FROM_SERVER: FITOPTS_SEV_GOF_THRESHOLD_GUI"));
        testL.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, testL.getForeground()));

        // Initial testing-threshold choice; populate overrides it from
        // getUseTestingThreshold('S').
        fb.setSelected(true);

        // Add button group
        ButtonGroup buttonGroup = new ButtonGroup();
        buttonGroup.add(fb);
        buttonGroup.add(_intFitTestRB);

        UIUtilities.setCons(_gbc, 0, 0, 0, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
        testThreshP.add(testL, _gbc);

        UIUtilities.setCons(_gbc, 0, 1, 3, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 15, 0, 0));
        testThreshP.add(fb, _gbc);
        _intFitTestRB.setHorizontalAlignment(AbstractButton.LEFT);

        UIUtilities.setCons(_gbc, 0, 2, 2, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 15, 10, 0));
        testThreshP.add(_intFitTestRB, _gbc);
        UIUtilities.setCons(_gbc, 2, 2, 1, 1, 1.0, 0d, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 10, 10));
        testThreshP.add(_intFitTestTF, _gbc);

        // An empty label with weighty 1.0 below the rows soaks up spare height so the testing
        // controls stay at the top of their grid.
        UIUtilities.setCons(_gbc, 0, 3, 1, 1, 0d, 1.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
        testThreshP.add(new JLabel(), _gbc);

        // Turn on a default value
        _intInferredFromInternal.setSelected(true);
        // Initial states until populate runs: the inferred probability option is selected, and the
        // source-type combo is disabled.
        _intFreqModels.setEnabled(false);

        // Add severity panels
        if (!_showFrequencyOnly) {
            // lossThreshP spans two rows on the left while probOfObsP and testThreshP stack on the
            // right. Trace: row is 1 here, so lossThreshP covers rows 1 and 2, probOfObsP takes
            // row 1, testThreshP row 2, and row becomes 3 for the frequency header.
            UIUtilities.setCons(_gbc, 0, row, 1, 2, 1.0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(15, 0, 0, 0));
            add(lossThreshP, _gbc);
            UIUtilities.setCons(_gbc, 1, row++, 2, 1, 1.0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(15, 50, 0, 0));
            add(probOfObsP, _gbc);
            UIUtilities.setCons(_gbc, 1, row++, 1, 1, 1.0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(5, 50, 5, 0));
            add(testThreshP, _gbc);
        }

        // Add frequency panels:
        if (!_showSeverityOnly) {
            JLabel frequencyL = new JLabel(ResourceManager.getString("CommonStrFrequency.txt"));
            frequencyL.setHorizontalAlignment(SwingConstants.LEFT);
            frequencyL.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, Properties.COLOR_SECTION_BORDER));
            UIUtilities.setCons(_gbc, 0, row++, 0, 1, 1.0, 0d, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0));
            add(frequencyL, _gbc);

            JPanel lossFreqThreshP = new JPanel(new GridBagLayout());
            JLabel lossfL = new JLabel(ResourceManager.getString("FittingFittingThresholdTitle.txt"));
            lossfL.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, lossfL.getForeground()));

            UIUtilities.setCons(_gbc, 0, 0, 0, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(1, 25, 0, 0));
            lossFreqThreshP.add(lossfL, _gbc);
            // Give the label the height of a text field
            _intFreqDefL.setPreferredSize(new Dimension(_intFreqDefL.getPreferredSize().width, new JTextField().getPreferredSize().height));
            UIUtilities.setCons(_gbc, 0, 1, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 50, 0, 0));
            lossFreqThreshP.add(_intFreqDefL, _gbc);
            _freqDataL = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("FittingStrMissingDefault.txt")));

            UIUtilities.setCons(_gbc, 0, 2, 2, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 75, 0, 0));
            lossFreqThreshP.add(_freqDataL, _gbc);
            UIUtilities.setCons(_gbc, 2, 1, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 5, 0, 0));
            // Second width spacer, for the frequency amount fields in column 2; populate sizes it
            // together with _spacer1.
            _spacer2 = new JLabel(" ");
            lossFreqThreshP.add(_spacer2, _gbc);
            UIUtilities.setCons(_gbc, 2, 2, 1, 1, 1.0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 0));
            lossFreqThreshP.add(_intFreqDefFitTF, _gbc);
            UIUtilities.setCons(_gbc, 0, 3, 0, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 75, 0, 0));
            _freqDataZeroL = new JLabel(ResourceManager.getString("FittingStrZeroWhatToDo.txt"));
            lossFreqThreshP.add(_freqDataZeroL, _gbc);

            UIUtilities.setCons(_gbc, 0, 4, 2, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 90, 0, 0));
            lossFreqThreshP.add(_intFreqDataZeroRB, _gbc);
            UIUtilities.setCons(_gbc, 2, 4, 1, 1, 1.0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 0));
            lossFreqThreshP.add(_intFreqDataZeroTF, _gbc);

            UIUtilities.setCons(_gbc, 0, 5, 0, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 90, 0, 0));
            lossFreqThreshP.add(_intFreqDataStratumRB, _gbc);
            _freqUserThreshL = new JLabel(ResourceManager.getString("FittingStrLossesWhatToDo.txt"));
            // Invisible strut: it takes the preferred width of the severity losses hint text, then
            // drops the text and keeps a height of 1, so this grid reserves the width of the
            // severity grid's _sevUserL row while showing nothing.
            Dimension d = new Dimension(_freqUserThreshL.getPreferredSize().width, 1);
            _freqUserThreshL.setText("");
            _freqUserThreshL.setPreferredSize(d);

            UIUtilities.setCons(_gbc, 0, 7, 3, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 75, 0, 0));
            lossFreqThreshP.add(_freqUserThreshL, _gbc);

            JPanel probOfObsFreqP = new JPanel(new GridBagLayout());

            JLabel probL = new JLabel(ResourceManager.getString("PULL_FROM_SERVER: FITOPTS_FREQ_PROBABILITY_OBSERVED_GUI"));
            probL.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, probL.getForeground()));

            UIUtilities.setCons(_gbc, 0, 0, 0, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
            probOfObsFreqP.add(probL, _gbc);

            UIUtilities.setCons(_gbc, 0, 1, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 25, 5, 0));

            probOfObsFreqP.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("FittingStrInferFromModel.txt"))),
                    _gbc);
            UIUtilities.setCons(_gbc, 1, 1, 1, 1, 1.0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 10));
            probOfObsFreqP.add(_intFreqModels, _gbc);

            // GridBagLayout falls back to minimum sizes when space is short; pinning the minimum
            // to the preferred size keeps this panel from shrinking below its natural size.
            probOfObsFreqP.setMinimumSize(probOfObsFreqP.getPreferredSize());
            // The frequency threshold grid and its probability-of-observation panel share one row;
            // the comment label then spans both columns on the next row with weighty 1.0.
            UIUtilities.setCons(_gbc, 0, row, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(15, 0, 0, 0));
            add(lossFreqThreshP, _gbc);
            UIUtilities.setCons(_gbc, 1, row++, 1, 1, 1.0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(15, 50, 0, 0));

            add(probOfObsFreqP, _gbc);
            UIUtilities.setCons(_gbc, 0, row++, 2, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 50, 5, 0));
            add(_intFreqFitL1, _gbc);
        }

        // Outside defaults mode a bordered filler row takes spare height, then the loss range
        // (cell mode only), then the reset/clear buttons; defaults mode gets only a blank filler
        // and no buttons.
        if (!_thresholdOptionsPanel.getFitPanel().isForDefaults()) {

            // Add empty label here to "swallow up" extra height by pushing controls up
            UIUtilities.setCons(_gbc, 0, row++, 3, 1, 0, 1.0, GridBagConstraints.SOUTH, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
            JLabel l = new JLabel();
            l.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, Properties.COLOR_SECTION_BORDER));
            add(l, _gbc);
            int topOffset = 10;
            if (_thresholdOptionsPanel.getFitPanel().isForACell()) {
                JPanel dataRangeP = new JPanel(new GridBagLayout());
                JLabel dataRange = new JLabel();
                UIUtilities.setCons(_gbc, 0, 0, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
                dataRangeP.add(dataRange, _gbc);
                dataRange.setHorizontalAlignment(SwingConstants.CENTER);

                // Display the data range in which threshold values must be located
                FittingMatrixCell fmc = _thresholdOptionsPanel.getFitPanel().getFittingMatrixCell();
                // The range text wraps the empirical cell's minimum and maximum loss in
                // AmountValue for display; without a matrix cell the label is left blank.
                if (fmc == null) {
                    // No matrix cell, so no range to show
                    dataRange.setText("");
                } else {
                    dataRange.setText(ResourceManager.getString("FittingStrDateRange.fmt.txt",
                            ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("StrSevFitLossRange.txt")), new AmountValue(fmc
                                    .getEmpiricalMatrixCell().getMinimumLoss().getDouble()), new AmountValue(fmc.getEmpiricalMatrixCell().getMaximumLoss()
                                    .getDouble())));
                }
                // Anchored NORTHEAST so the range sits at the right, above the buttons.
                UIUtilities.setCons(_gbc, 0, row++, 0, 2, 1.0, 0, GridBagConstraints.NORTHEAST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
                add(dataRangeP, _gbc);
                topOffset = 0;
            }
            UIUtilities.setCons(_gbc, 0, row++, 0, 1, 1.0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 0, 10, 0));
            add(topButtons, _gbc);
        } else {
            UIUtilities.setCons(_gbc, 0, row++, 3, 1, 0, 1.0, GridBagConstraints.SOUTH, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
            add(new JLabel(), _gbc);
        }
    }

    /**
     * Synchronize the radio button and accompanying text field. The text field is only enabled when the radio button is selected
     * and enabled.
     *
     * @param rb Radio button array (either 1 or more)
     * @param tf Text field array
     */
    public void syncRBFields(JRadioButton[] rb, JComponent[] tf) {
        // Walks rb and tf in parallel, so tf must be at least as long as rb and every rb entry
        // must be non-null; a null tf entry means that radio has no field. Example: rb =
        // {_intDefRB selected, _intFitRB}, tf = {_intDefFitTF, _intFitTF} enables _intDefFitTF and
        // disables _intFitTF.
        for (int i = 0; i < rb.length; i++) {
            if (rb[i].isEnabled()) {
                if (tf[i] != null) {
                    tf[i].setEnabled(rb[i].isSelected());
                    // Only text fields get the editable flag too, since editability is not a
                    // JComponent property.
                    if (tf[i] instanceof JTextField) {
                        ((JTextField) tf[i]).setEditable(rb[i].isSelected());
                    }
                }
            } else {
                if (tf[i] != null) {
                    tf[i].setEnabled(false);
                    if (tf[i] instanceof JTextField) {
                        ((JTextField) tf[i]).setEditable(false);
                    }
                }
            }
        }
    }

    /**
     * Populate fields - we expect the class's datatype field to be set before this method is called.
     *
     * @param fittingThresholds - thresholds used to populate the fields
     * @param pObservMethodInSev - severity probability of observation method
     * @param pObservMethodInFreq - frequency probability of observation method
     * @param mv - model version used to look up the available source types
     */
    public void populate(FittingThresholds fittingThresholds, PObservMethodSev pObservMethodInSev, PObservMethodFreq pObservMethodInFreq, ModelVersion mv) {
        // handle severity
        PObservSourceType[] sevPObservs = null;
        if (_thresholdOptionsPanel.getFitPanel().isForDefaults()) {
            sevPObservs = PObservSourceType.getAvailable(true, _dataType);
        } else {
            sevPObservs = PObservSourceType.getAvailable(mv, true, _dataType);
        }

        int len = sevPObservs.length;

        // Preferred width of a combo box holding all source types
        JComboBox cb = new JComboBox<Object>();
        cb.addItem(PObservSourceType.INTERNAL_INSTANCE);
        cb.addItem(PObservSourceType.CONSORTIUM_INSTANCE);
        cb.addItem(PObservSourceType.PUBLIC_INSTANCE);
        int width = cb.getPreferredSize().width;

        // handle frequency
        PObservSourceType[] freqPObservs = null;
        // Frequency source types are looked up without a model version in defaults mode and from
        // mv otherwise.
        if (_thresholdOptionsPanel.getFitPanel().isForDefaults()) {
            freqPObservs = PObservSourceType.getAvailable(false, _dataType);
        } else {
            freqPObservs = PObservSourceType.getAvailable(mv, false, _dataType);
        }

        len = freqPObservs.length;
        // Cleared first so repeated populate calls do not pile up entries.
        _intFreqModels.removeAllItems();
        for (int i = 0; i < len; i++) {
            _intFreqModels.addItem(freqPObservs[i]);
        }

        // An empty list disables the combo, and doOK then leaves the frequency source type
        // untouched.
        if (len == 0) {
            _intFreqModels.setEnabled(false);
        } else {
            _intFreqModels.setEnabled(true);
        }

        // Severity
        char pObservMethodSev = pObservMethodInSev.getMethod();
        // 'D' selects the inferred option and 'U' the user-specified one; any other code leaves
        // the current selection. The selection fires the listeners, so _intPctFitTF ends enabled
        // only for 'U'.
        if (pObservMethodSev == 'D') {
            _intInferredFromInternal.setSelected(true);
        } else if (pObservMethodSev == 'U') {
            _intUserSpecified.setSelected(true);
        }

        // The value text is filled whatever the method; the field stays disabled unless the
        // user-specified option is selected.
        _intPctFitTF.setText(pObservMethodInSev.getProbabilityObservabilityDV().toString());
        // Frequency
        _intFreqModels.setSelectedItem(pObservMethodInFreq.getSourceType());

        // Selections only change enabled state, never text, so the amounts can be filled after
        // them.
        if (fittingThresholds.getUseTestingThreshold('S')) {
            _intFitTestRB.setSelected(true);
        } else {
            _intFitTestDeclineRB.setSelected(true);
        }

        // Amounts pass through AmountValue for display; doOK parses them back with
        // StringUtility.getDoubleFromLocalized.
        _intFitTF.setText(new AmountValue(fittingThresholds.getFittingThreshold('S')).toString());
        _intDefFitTF.setText(new AmountValue(fittingThresholds.getDefaultThreshold('S')).toString());
        _intFitTestTF.setText(new AmountValue(fittingThresholds.getTestingThreshold('S')).toString());
        // Each flag drives a grouped pair with opposite selections. Selecting _intDefRB or
        // _intFitRB fires the listeners that recolour _sevUserL and _sevDataL, which exist only
        // after buildThresholdPanel has run.
        _keepOrig.setSelected(fittingThresholds.getKeepLargerThresholds('S'));
        _useCutOff.setSelected(!fittingThresholds.getKeepLargerThresholds('S'));
        _intDefRB.setSelected(fittingThresholds.getUseDataThreshold('S'));
        _intFitRB.setSelected(!fittingThresholds.getUseDataThreshold('S'));

        // Frequency:
        _intFreqDefFitTF.setText(new AmountValue(fittingThresholds.getDefaultThreshold('F')).toString());
        _intFreqDataZeroTF.setText(new AmountValue(fittingThresholds.getZeroCountDefault('F')).toString());
        // The zero-count and stratum radios take opposite values of the same flag, which fires
        // their listeners and sets the zero-count field's enabled state.
        _intFreqDataZeroRB.setSelected(!fittingThresholds.getUseStratumMeanDefault('F'));
        _intFreqDataStratumRB.setSelected(fittingThresholds.getUseStratumMeanDefault('F'));

        // Size the spacers to the widest amount text:
        JTextField tf = new JTextField(new AmountValue(9.999999999E06).toString());
        // The spacer width is the widest preferred width among a sample large amount and the four
        // displayed amounts. Example: if the default threshold text needs more width than the
        // sample, its width wins and both amount columns widen to fit it.
        int minWidth = tf.getPreferredSize().width;
        tf.setText(_intDefFitTF.getText());
        if (tf.getPreferredSize().width > minWidth) {
            minWidth = tf.getPreferredSize().width;
        }
        tf.setText(_intFreqDefFitTF.getText());
        if (tf.getPreferredSize().width > minWidth) {
            minWidth = tf.getPreferredSize().width;
        }
        tf.setText(_intFreqDataZeroTF.getText());
        if (tf.getPreferredSize().width > minWidth) {
            minWidth = tf.getPreferredSize().width;
        }
        tf.setText(_intFitTF.getText());
        if (tf.getPreferredSize().width > minWidth) {
            minWidth = tf.getPreferredSize().width;
        }

        // Height 2 keeps the spacer nearly invisible, since only its width matters; both minimum
        // and preferred sizes are set so the column is not squeezed below it when space is short.
        Dimension d = new Dimension(minWidth, 2);
        if (null != _spacer1) {
            _spacer1.setMinimumSize(d);
            _spacer1.setPreferredSize(d);
        }
        // _spacer2 is null when the frequency section was never built.
        if (null != _spacer2) {
            _spacer2.setMinimumSize(d);
            _spacer2.setPreferredSize(d);
        }
        // Re-lays out the panel so the new spacer sizes and combo contents take effect.
        validate();
    }

    /**
     * Complete processing for when user clicks OK and validation succeeds
     *
     * @param fittingThresholds - object to set new thresholds into
     * @param pObservMethodInSev - severity probability of observation method to update
     * @param pObservMethodInFreq - frequency probability of observation method to update
     */
    public void doOK(FittingThresholds fittingThresholds, PObservMethodSev pObservMethodInSev, PObservMethodFreq pObservMethodInFreq) {
        // Every value is written back whether or not its field is enabled or its section is shown,
        // so a disabled field passes through the text populate put there.
        fittingThresholds.setTestingThreshold('S', StringUtility.getDoubleFromLocalized(_intFitTestTF.getText()));
        fittingThresholds.setUseTestThreshold('S', _intFitTestRB.isSelected());

        // Starts at 'D' so the inferred method is stored if neither radio is selected.
        char pObservMethodSev = 'D';
        if (_intInferredFromInternal.isSelected()) {
            pObservMethodSev = 'D';
        } else if (_intUserSpecified.isSelected()) {
            pObservMethodSev = 'U';
        }

        pObservMethodInSev.setMethod(pObservMethodSev, null);

        double pct = StringUtility.getDoubleFromLocalized(_intPctFitTF.getText());
        pObservMethodInSev.setProbabilityObservability(pct);

        fittingThresholds.setFittingThreshold('S', StringUtility.getDoubleFromLocalized(_intFitTF.getText()));
        fittingThresholds.setDefaultThreshold('S', StringUtility.getDoubleFromLocalized(_intDefFitTF.getText()));
        fittingThresholds.setKeepLargerThresholds('S', _keepOrig.isSelected());
        fittingThresholds.setUseDataThreshold('S', _intDefRB.isSelected());

        // The source type is written only when the combo is enabled, that is, when populate found
        // at least one type.
        if (_intFreqModels.isEnabled()) {
            pObservMethodInFreq.setSourceType((PObservSourceType) _intFreqModels.getSelectedItem());
        }

        fittingThresholds.setZeroCountDefault('F', StringUtility.getDoubleFromLocalized(_intFreqDataZeroTF.getText()));
        // Only the stratum radio's state is stored; the zero-count radio is its complement within
        // the group.
        fittingThresholds.setUseStratumMeanDefault('F', _intFreqDataStratumRB.isSelected());
        fittingThresholds.setDefaultThreshold('F', StringUtility.getDoubleFromLocalized(_intFreqDefFitTF.getText()));
    }

    public boolean isOK() {
        return true;
    }

    static {
        // Make sure all keys used in this class are in the bundle
        ResourceManager.loadBundle(FittingKeys.class);
    }

}
