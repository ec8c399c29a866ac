/*
 * A Swing panel that edits the fitting thresholds and probability-of-observation settings for one
 * data type, in a severity section and a frequency section. The constructor builds every control
 * once. populate copies values from a FittingThresholds and the severity and frequency
 * observation-method objects into the controls, and doOK writes the controls back into those same
 * objects. Each grouped radio button has a change listener that calls syncRBFields, so only the
 * text field paired with the selected option is enabled. The owning ThresholdOptionsPanel's fit
 * panel reports whether this is a project, a cell or the defaults, and that decides which buttons
 * appear, what sits at the bottom and which observation sources are offered.
 */
package com.ralnoro.oprisk.var3.ui.project.fitting;

import com.ralnoro.oprisk.var.midtier.model.project.fitting.FittingKeys;
import com.ralnoro.analytics.cmp.accessibility.LabeledControl;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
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

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class ThresholdTypeSpecificPanel extends JPanel {

	/**
	 * Owner of this panel: its fit panel is asked for the project/cell/defaults mode, and it
	 * receives the reset and clear requests from the buttons.
	 */
	private ThresholdOptionsPanel _thresholdOptionsPanel;
	/**
	 * Passed to ThresholdOptionsPanel.getDataTypeTitle for the button captions and to
	 * PObservSourceType.getAvailable when filling the frequency source list.
	 */
	private int _dataType;
	private GridBagConstraints _gbc;

	private JTextField _intDefFitTF = null;
	private JTextField _intFreqDefFitTF = null;
	private JTextField _intPctFitTF = null;
	private JTextField _intFreqDataZeroTF = null;
	private JTextField _intFitTF = null;
	private JTextField _intFitTestTF = null;
	/**
	 * Invisible spacer labels in the text-field column of the two threshold sub-panels; populate
	 * sets their width so that column is wide enough for the formatted amounts.
	 */
	private JLabel _spacer1 = null;
	private JLabel _spacer2 = null;
	private JRadioButton _intFitTestRB = null;
	private JRadioButton _intFitTestDeclineRB = null;
	/**
	 * Paired with _intDefRB in one ButtonGroup: either the user-entered fitting threshold
	 * (_intFitTF) or the data threshold default (_intDefFitTF) is in effect for severity.
	 */
	private JRadioButton _intFitRB = new JRadioButton();
	private JRadioButton _intDefRB = new JRadioButton();
	private JLabel _intFreqDefL = new JLabel();
	private JLabel _intFreqFitL1 = new JLabel();
	/**
	 * Paired in one ButtonGroup: either a zero-count default (_intFreqDataZeroTF) or the stratum
	 * mean is used for frequency.
	 */
	private JRadioButton _intFreqDataStratumRB = new JRadioButton();
	private JRadioButton _intFreqDataZeroRB = new JRadioButton();

	/**
	 * _sevUserL and _sevDataL are greyed or restored by the _intDefRB and _intFitRB listeners; all
	 * five labels are created inside buildThresholdPanel rather than here.
	 */
	private JLabel _sevUserL;
	private JLabel _sevDataL;
	private JLabel _freqDataL;
	private JLabel _freqDataZeroL;
	private JLabel _freqUserThreshL;

	static {
		// Runs once when the class is initialized, before any constructor builds the panel.
		ResourceManager.loadBundle(FittingKeys.class);
	}

	/**
	 * When true, the severity heading and the three severity sub-panels are never added, leaving
	 * only the frequency part.
	 */
	private boolean _showFrequencyOnly = false;

	/**
	 * The mode flags and data type must be stored before buildThresholdPanel runs, because it
	 * reads all three while laying out.
	 */
	public ThresholdTypeSpecificPanel(ThresholdOptionsPanel thresholdOptionsPanel, int dataType, boolean showFrequencyOnly) {
		_thresholdOptionsPanel = thresholdOptionsPanel;
		_showFrequencyOnly = showFrequencyOnly;
		_dataType = dataType;
		buildThresholdPanel();
    }

    /**
     * Returns the data type given to the constructor, unchanged.
     */
    public int getDataType()
    {
        return _dataType;
    }

	/**
	 * Enabled only while the user-entered fitting threshold is selected; doOK stores _keepOrig's
	 * state as the keep-larger-thresholds flag.
	 */
	private JRadioButton _keepOrig = new JRadioButton();
	private JRadioButton _useCutOff = new JRadioButton();


	/**
	 * Severity probability of observation: inferred (no field) or user-specified, which enables
	 * the percentage field _intPctFitTF.
	 */
	private ButtonGroup _intProbabilityOfObservabilityBG = new ButtonGroup();
	private JRadioButton _intInferredFromInternal = new JRadioButton();
	private JRadioButton _intUserSpecified = new JRadioButton();
    /**
     * Filled by populate; stays disabled until populate finds at least one source, and doOK reads
     * it only while enabled.
     */
    private JComboBox _intFreqModels = new JComboBox();

	/**
	 * Creates the controls, wires their listeners and lays the panel out top to bottom, using the
	 * running counter row for the outer grid.
	 */
	public void buildThresholdPanel() {
		  //add GUI components
		GridBagConstraints _gbc = new GridBagConstraints();;
		this.setBorder(BorderFactory.createEmptyBorder(10, 10, 0, 10));
		this.setLayout(new GridBagLayout());

		ButtonGridPanel topButtons = new ButtonGridPanel();
		topButtons.setStackComponentsHigherIfSquished(false);

		// A project gets a reset button and a clear-overrides button, a cell gets only a clear
		// button, and the defaults get none; the buttons are placed at the very bottom further
		// down.
		if (_thresholdOptionsPanel.getFitPanel().isForAProject()) {
			JButton resetB = new JButton(ResourceManager.getString("FittingStrThresholdReset.fmt.txt",
				ThresholdOptionsPanel.getDataTypeTitle(_dataType))) ;


			resetB.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Passes this panel so the owner knows which data type's thresholds to reset.
					_thresholdOptionsPanel.reset(ThresholdTypeSpecificPanel.this);
				}
			});



			JButton clearB = new JButton(ResourceManager.getString("FittingStrThresholdClear.fmt.txt",
				ThresholdOptionsPanel.getDataTypeTitle(_dataType))) ;

			clearB.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Passes the clicked button as well as this panel to the owner.
					_thresholdOptionsPanel.resetCellOverrides((JButton) e.getSource(), ThresholdTypeSpecificPanel.this);
				}
			});

			topButtons.add(resetB);
			topButtons.add(clearB);
		} else if (_thresholdOptionsPanel.getFitPanel().isForACell()) {
			JButton clearB = new JButton(ResourceManager.getString("FittingStrThreshCellClear.txt")) ;

			clearB.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					_thresholdOptionsPanel.resetCellOverrides((JButton) e.getSource(), ThresholdTypeSpecificPanel.this);
				}
			});

			topButtons.add(clearB);
		}


		JLabel severityL = new JLabel(ResourceManager.getString("CommonStrSeverity.txt"));
		severityL.setHorizontalAlignment(JLabel.LEFT);
		severityL.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, Properties.COLOR_SECTION_BORDER));

		// Outer grid rows with both sections shown: severity heading 0, the severity sub-panels
		// 1–2, frequency heading 3, frequency sub-panels 4, comment 5, then the bottom rows. In
		// frequency-only mode row still advances past 0, which stays empty, and the frequency
		// heading lands in row 1.
		int row = 0;

		UIUtilities.setCons(_gbc, 0, row++, 0, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0));
		if (!_showFrequencyOnly) {
			this.add(severityL, _gbc);
		}
		LabeledControl lc = null;

		// Only the text field of each labeled control is kept; the labels are dropped, except that
		// the testing threshold label's text is copied onto _intFitTestRB below.
		lc = UIControlFactory.getLabeledTextField(null, "PULL_FROM_SERVER: FITOPTS_SEV_USE_DATA_THRESHOLD_GUI", "508.FittingStrDefThreshold.Desc.txt");
		_intFreqDefFitTF = (JTextField)lc.getTextField();

		lc = UIControlFactory.getLabeledTextField(null, "PULL_FROM_SERVER: FITOPTS_SEV_USE_DATA_THRESHOLD_GUI", "508.FittingStrDefThreshold.Desc.txt");
		_intDefFitTF = (JTextField)lc.getTextField();

		lc = UIControlFactory.getLabeledTextField(null, "FittingFitThresholdPercent.txt", "508.FittingStrThresholdPct.Desc.txt");
		_intPctFitTF =	(JTextField)lc.getTextField();

		lc = UIControlFactory.getLabeledTextField(null, "FittingFitThresholdPercent.txt", "508.FittingStrThresholdPct.Desc.txt");
		_intFreqDataZeroTF =	(JTextField)lc.getTextField();

		lc = UIControlFactory.getLabeledTextField(null, "FittingFitThreshold.txt", "508.FittingFitThreshold.Desc.txt");
		_intFitTF = (JTextField)lc.getTextField();

		_intFitTestRB = new JRadioButton();
		lc = UIControlFactory.getLabeledTextField(null, "FittingTestThreshold.txt", "508.FittingTestThreshold.Desc.txt");
		_intFitTestTF = (JTextField)lc.getTextField();
		_intFitTestRB.setText(lc.getLabel().getText());

		ButtonGroup bg;
		bg = new ButtonGroup();
		bg.add(_intFitRB);
		bg.add(_intDefRB);


		ButtonGroup bg2Freq;
		bg2Freq = new ButtonGroup();
		bg2Freq.add(_intFreqDataZeroRB);
		bg2Freq.add(_intFreqDataStratumRB);

		bg = new ButtonGroup();
		ButtonGroup userSpecbg = new ButtonGroup();
		userSpecbg.add(_keepOrig);
		userSpecbg.add(_useCutOff);


		_intFreqDefFitTF.setHorizontalAlignment(JTextField.RIGHT);
		_intDefFitTF.setHorizontalAlignment(JTextField.RIGHT);
		_intPctFitTF.setHorizontalAlignment(JTextField.RIGHT);
		_intFreqDataZeroTF.setHorizontalAlignment(JTextField.RIGHT);
		_intFitTF.setHorizontalAlignment(JTextField.RIGHT);
		_intFitTestTF.setHorizontalAlignment(JTextField.RIGHT);

		// The amount fields check their entry with AmountVerifier; the percentage field uses
		// DoubleRangeVerifier with the bounds 1 and 0.
		_intFreqDefFitTF.setInputVerifier(new AmountVerifier(_intFreqDefFitTF));
		_intDefFitTF.setInputVerifier(new AmountVerifier(_intDefFitTF));
		_intFreqDataZeroTF.setInputVerifier(new AmountVerifier(_intFreqDataZeroTF));
		 _intPctFitTF.setInputVerifier(new DoubleRangeVerifier(_intPctFitTF,
		 													ResourceManager.getString("FittingIntPctThreshold.txt"),
														 	new Double(1),
														 	new Double(0),
														 	false,
														 	true));
		_intFitTF.setInputVerifier(new AmountVerifier(_intFitTF));
		_intFitTestTF.setInputVerifier(new AmountVerifier(_intFitTestTF));

		// These fields start disabled and read-only until a radio button selection enables them
		// through syncRBFields. _intFreqDefFitTF is not among them and is never passed to
		// syncRBFields, so it stays editable throughout.
		_intFitTestTF.setEnabled(false);
		_intDefFitTF.setEnabled(false);
		_intFitTF.setEnabled(false);

		_intPctFitTF.setEnabled(false);
		_intFreqDataZeroTF.setEnabled(false);


  	    _intFitTestTF.setEditable(false);
  	    _intDefFitTF.setEditable(false);
		_intFitTF.setEditable(false);
		_intPctFitTF.setEditable(false);
 	    _intFreqDataZeroTF.setEditable(false);

		_intProbabilityOfObservabilityBG.add(_intInferredFromInternal);
		_intProbabilityOfObservabilityBG.add(_intUserSpecified);

		_intInferredFromInternal.setToolTipText(ResourceManager.getString("FittingTooltipProbDoNotUse.txt"));
		_intUserSpecified.setToolTipText(ResourceManager.getString("FittingTooltipProbUserSpecified.txt"));

		_intInferredFromInternal.setText(ResourceManager.getString("PULL_FROM_SERVER: FITOPTS_FITOPT_VALUE_DO_NOT_USE_GUI"));
		_intUserSpecified.setText(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("FittingTestThreshold.txt")));

		JPanel probOfObsP = new JPanel(new GridBagLayout());
		JLabel probObsL = new JLabel(ResourceManager.getString("PULL_FROM_SERVER: FITOPTS_SEV_PROBABILITY_OBSERVED_GUI"));
 		probObsL.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, probObsL.getForeground()));


		// Severity probability-of-observation sub-panel: title row 0, the inferred option on row
		// 1, and the user-specified option on row 2 with the percentage field beside it.
		UIUtilities.setCons(_gbc, 3, 0, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
 		probOfObsP.add(probObsL, _gbc);

		UIUtilities.setCons(_gbc, 3, 1, 3, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 15, 0, 0));
		probOfObsP.add(_intInferredFromInternal, _gbc);

		UIUtilities.setCons(_gbc, 3, 2, 2, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 15, 0, 0));
		probOfObsP.add(_intUserSpecified, _gbc);

		UIUtilities.setCons(_gbc, 5, 2, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,  new Insets(0, 5, 0, 10));
		probOfObsP.add(_intPctFitTF, _gbc);






		// The "do not use" choice for the testing threshold; it is kept in _intFitTestDeclineRB so
		// populate can select it.
		JRadioButton fb = new JRadioButton(ResourceManager.getString("PULL_FROM_SERVER: FITOPTS_FITOPT_VALUE_DO_NOT_USE_GUI"));
		_intFitTestDeclineRB = fb;
		fb.setToolTipText(ResourceManager.getString("FittingTooltipTestingThresholdNone.txt"));
		_intFitTestRB.setToolTipText(ResourceManager.getString("FittingTooltipTestingThresholdUser.txt"));
		_intFitTestTF.setToolTipText(ResourceManager.getString("FittingTooltipTestingThresholdUser.txt"));

		_intDefRB.setText(ResourceManager.getString("PULL_FROM_SERVER: FITOPTS_SEV_USE_DATA_THRESHOLD_GUI"));

		_intFreqDefL.setText(ResourceManager.getString("FittingStrDefThreshold2.txt"));

		_keepOrig.setText(ResourceManager.getString("FittingStrKeepOriginal.txt"));
		_useCutOff.setText(ResourceManager.getString("FittingStrUseCutOff.txt"));

		_intFitRB.setText(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("FittingFitThreshold.txt")));
		_intFitRB.setToolTipText(ResourceManager.getString("508.FittingFitThreshold.Desc.txt"));

		_intFreqDataZeroRB.setText(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("PULL_FROM_SERVER: FITOPTS_FREQ_ZERO_COUNT_DEFAULT_GUI")));
		_intFreqDataStratumRB.setText(ResourceManager.getString("PULL_FROM_SERVER: FITOPTS_FREQ_USESTRATUMMEAN_DEFAULT_GUI"));

		_intFreqFitL1.setText(ResourceManager.getString("FittingFitFreqComment.txt"));

		_intDefRB.setToolTipText(ResourceManager.getString("FittingTooltipUseDataThreshold.txt"));
		_intFreqDefL.setToolTipText(ResourceManager.getString("FittingTooltipUseDataThreshold.txt"));

		_intDefFitTF.setToolTipText(ResourceManager.getString("FittingTooltipThresholdDefaultValue.txt"));
		_intFreqDefFitTF.setToolTipText(ResourceManager.getString("FittingTooltipThresholdDefaultValue.txt"));

		_intFitTF.setToolTipText(ResourceManager.getString("FittingTooltipThresholdCutoffValue.txt"));

		// One column gives the fields a tiny preferred width, so their width comes from the
		// horizontal fill and the spacer labels sized in populate rather than from their text.
		_intFitTF.setColumns(1);
		_intFreqDefFitTF.setColumns(1);
		_intDefFitTF.setColumns(1);
		_intPctFitTF.setColumns(1);
		_intFreqDataZeroTF.setColumns(1);
		_intFitTestTF.setColumns(1);

		// Both buttons of each group carry a listener, so a change to either one re-syncs the
		// pair. In every listener the field array holds the field belonging to the radio button at
		// the same index, or null where that option has no field.
		_intInferredFromInternal.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent ae) {
				JRadioButton[] rbs = new JRadioButton[2];
				JComponent [] tf = new JComponent[2];

				rbs[0] = _intInferredFromInternal;
				rbs[1] = _intUserSpecified;

				tf[0] = null;
				tf[1] = _intPctFitTF;

				syncRBFields(rbs, tf);
			}
		});


		_intUserSpecified.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent ae) {
				JRadioButton[] rbs = new JRadioButton[2];
				JComponent [] tf = new JComponent[2];

				rbs[0] = _intInferredFromInternal;
				rbs[1] = _intUserSpecified;

				tf[0] = null;
				tf[1] = _intPctFitTF;

				syncRBFields(rbs, tf);
			}
		});

		// Zero-count option: only _intFreqDataZeroTF depends on this pair.
		_intFreqDataZeroRB.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent evt) {
				JRadioButton[] rbs = new JRadioButton[2];
				JComponent [] tf = new JComponent[2];

				rbs[0] = _intFreqDataZeroRB;
				rbs[1] = _intFreqDataStratumRB;

				tf[0] =  _intFreqDataZeroTF;
				tf[1] =  null;
				syncRBFields(rbs, tf);
			}
		});

		// Same pairing as the listener above with the order reversed; each field still sits at its
		// own button's index, so the result is identical.
		_intFreqDataStratumRB.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent evt) {
				JRadioButton[] rbs = new JRadioButton[2];
				JComponent [] tf = new JComponent[2];

				rbs[0] = _intFreqDataStratumRB;
				rbs[1] = _intFreqDataZeroRB;

				tf[0] =  null;
				tf[1] =  _intFreqDataZeroTF;


				syncRBFields(rbs, tf);
			}
		});



		// Besides syncing the fields, the keep/cut-off choices are enabled only when the data
		// threshold is not selected, and whichever of the two explanation labels is not in effect
		// gets the disabled text colour. _sevUserL and _sevDataL are assigned later in this
		// method; no selection of _intDefRB or _intFitRB is made during the build.
		_intDefRB.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent evt) {
				JRadioButton[] rbs = new JRadioButton[2];
				JComponent [] tf = new JComponent[2];

				rbs[0] = _intDefRB;
				rbs[1] = _intFitRB;

				tf[0] =  _intDefFitTF;
				tf[1] =  _intFitTF;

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


		// Mirror of the _intDefRB listener, keyed on _intFitRB, so the result is the same
		// whichever button of the group fires.
		_intFitRB.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent evt) {
				JRadioButton[] rbs = new JRadioButton[2];
				JComponent [] tf = new JComponent[2];

				rbs[0] = _intDefRB;
				rbs[1] = _intFitRB;

				tf[0] =  _intDefFitTF;
				tf[1] =  _intFitTF;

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






		// fb is referenced inside the anonymous class; it is assigned once, so it can be captured.
		fb.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent evt) {
				JRadioButton[] rbs = new JRadioButton[2];
				JComponent [] tf = new JComponent[2];

				rbs[0] = _intFitTestRB;
				rbs[1] = fb ;

				tf[0] = _intFitTestTF;
				tf[1] = null;

				syncRBFields(rbs, tf);
			}
		});

		_intFitTestRB.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent evt) {
				JRadioButton[] rbs = new JRadioButton[2];
				JComponent [] tf = new JComponent[2];

				rbs[0] = _intFitTestRB;
				rbs[1] = fb;

				tf[0] =  _intFitTestTF;
				tf[1] = null;

				syncRBFields(rbs, tf);
			}
		});


		// Severity threshold sub-panel: title row 0, the data threshold option row 1, its label
		// and default field row 2, the user fitting threshold and field row 3, then the
		// explanation label and keep/cut-off options rows 5–7.
		JPanel lossThreshP = new JPanel(new GridBagLayout());
		JLabel lossThreshL = new JLabel(ResourceManager.getString("FittingFittingThresholdTitle.txt"));
 		lossThreshL.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, lossThreshL.getForeground()));


		UIUtilities.setCons(_gbc, 0, 0, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 25, 0, 0));
 		lossThreshP.add(lossThreshL, _gbc);

		UIUtilities.setCons(_gbc, 0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 45, 0, 0));
		lossThreshP.add(_intDefRB, _gbc);

		// Label for the default value field; greyed by the listeners while the user fitting
		// threshold is selected.
		_sevDataL =  new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("FittingStrMissingDefault.txt")));
		UIUtilities.setCons(_gbc, 0, 2, 2, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 75, 0, 0));
		lossThreshP.add(_sevDataL, _gbc);

		// The spacer shares column 2 with _intDefFitTF and _intFitTF, so its width set in populate
		// becomes the minimum width of those fields.
		UIUtilities.setCons(_gbc, 2, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 5, 0, 0));
		_spacer1 = new JLabel(" ");
		lossThreshP.add(_spacer1, _gbc);

		UIUtilities.setCons(_gbc, 2, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 0));
		lossThreshP.add(_intDefFitTF, _gbc);





		UIUtilities.setCons(_gbc, 0, 3, 2, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 45, 0, 0));
		lossThreshP.add(_intFitRB, _gbc);

		UIUtilities.setCons(_gbc, 2, 3, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 0));
		lossThreshP.add(_intFitTF, _gbc);





		// Explanation above the keep/cut-off choices; greyed while the data threshold option is
		// selected.
		_sevUserL =  new JLabel(ResourceManager.getString("FittingStrLossesWhatToDo.txt"));
		UIUtilities.setCons(_gbc, 0, 5, 0, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 75, 0, 0));
		lossThreshP.add(_sevUserL, _gbc);

		UIUtilities.setCons(_gbc, 0, 6, 0, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 90, 0, 0));
		lossThreshP.add(_keepOrig, _gbc);

		UIUtilities.setCons(_gbc, 0, 7, 0, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 90, 0, 0));
		lossThreshP.add(_useCutOff, _gbc);


		JPanel testThreshP = new JPanel(new GridBagLayout());
		JLabel testL = new JLabel(ResourceManager.getString("PULL_FROM_SERVER: FITOPTS_SEV_GOF_THRESHOLD_GUI"));
 		testL.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, testL.getForeground()));

		// Selected before it joins the group, which fires fb's listener and leaves the testing
		// field disabled; _intFitTestRB already exists, so the listener's arrays are complete.
		fb.setSelected(true);
		bg = new ButtonGroup();
		bg.add(fb);
		bg.add(_intFitTestRB);
		UIUtilities.setCons(_gbc, 0, 0, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
 		testThreshP.add(testL, _gbc);
		UIUtilities.setCons(_gbc, 0, 1, 3, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 15, 0, 0));
		testThreshP.add(fb, _gbc);
		_intFitTestRB.setHorizontalAlignment(JRadioButton.LEFT);
		UIUtilities.setCons(_gbc, 0, 2, 2, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 15, 10, 0));
		testThreshP.add(_intFitTestRB, _gbc);

   		UIUtilities.setCons(_gbc, 2, 2, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 10, 10));
   		testThreshP.add(_intFitTestTF, _gbc);

   		UIUtilities.setCons(_gbc, 0, 3, 1, 1, 0.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
   		testThreshP.add(new JLabel(), _gbc);

		// Default choice before populate runs; its listener disables the percentage field.
		_intInferredFromInternal.setSelected(true);
		_intFreqModels.setEnabled(false);




    	// The severity threshold sub-panel spans two rows in column 0, while the probability and
    	// testing sub-panels stack in column 1 beside it.
    	if (!_showFrequencyOnly) {
	    	UIUtilities.setCons(_gbc, 0, row, 1, 2, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(15, 0, 0, 0));
			this.add(lossThreshP, _gbc);

		    UIUtilities.setCons(_gbc, 1, row++, 2, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(15, 50, 0, 0));
			this.add(probOfObsP, _gbc);

		   	UIUtilities.setCons(_gbc, 1, row++, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(5, 50, 5, 0));
			this.add(testThreshP, _gbc);
    	}

		// The frequency heading is added in both modes.
		JLabel frequencyL = new JLabel(ResourceManager.getString("CommonStrFrequency.txt"));
		frequencyL.setHorizontalAlignment(JLabel.LEFT);
		frequencyL.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, Properties.COLOR_SECTION_BORDER));

		UIUtilities.setCons(_gbc, 0, row++, 0, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0));
		this.add(frequencyL, _gbc);


		JPanel lossFreqThreshP = new JPanel(new GridBagLayout());
		JLabel lossfL = new JLabel(ResourceManager.getString("FittingFittingThresholdTitle.txt"));
 		lossfL.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, lossfL.getForeground()));


		UIUtilities.setCons(_gbc, 0, 0, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(1, 25, 0, 0));
 		lossFreqThreshP.add(lossfL, _gbc);

 		// Gives the label the height of a text field so its row lines up with the radio button
 		// rows of the severity sub-panel.
 		_intFreqDefL.setPreferredSize(new Dimension(_intFreqDefL.getPreferredSize().width, (new JTextField()).getPreferredSize().height));
		UIUtilities.setCons(_gbc, 0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 50, 0, 0));
		lossFreqThreshP.add(_intFreqDefL, _gbc);

		_freqDataL =  new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("FittingStrMissingDefault.txt")));
		UIUtilities.setCons(_gbc, 0, 2, 2, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 75, 0, 0));
		lossFreqThreshP.add(_freqDataL, _gbc);

		UIUtilities.setCons(_gbc, 2, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 5, 0, 0));
		_spacer2 = new JLabel(" ");
		lossFreqThreshP.add(_spacer2, _gbc);

		UIUtilities.setCons(_gbc, 2, 2, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 0));
		lossFreqThreshP.add(_intFreqDefFitTF, _gbc);

		UIUtilities.setCons(_gbc, 0, 3, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 75, 0, 0));
		_freqDataZeroL =  new JLabel(ResourceManager.getString("FittingStrZeroWhatToDo.txt"));
		lossFreqThreshP.add(_freqDataZeroL, _gbc);

		UIUtilities.setCons(_gbc, 0, 4, 2, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 90, 0, 0));
		lossFreqThreshP.add(_intFreqDataZeroRB, _gbc);
		UIUtilities.setCons(_gbc, 2, 4, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 0));
		lossFreqThreshP.add(_intFreqDataZeroTF, _gbc);

		UIUtilities.setCons(_gbc, 0, 5, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 90, 0, 0));
		lossFreqThreshP.add(_intFreqDataStratumRB, _gbc);
		// Uses the same text and left inset as _sevUserL so the frequency sub-panel reserves the
		// same width and the two sections' columns line up.
		_freqUserThreshL =  new JLabel(ResourceManager.getString("FittingStrLossesWhatToDo.txt"));

		// keep the width of the label text but show no text
		Dimension d = new Dimension(_freqUserThreshL .getPreferredSize().width, 1);
		_freqUserThreshL.setText("");
		_freqUserThreshL.setPreferredSize(d);

		UIUtilities.setCons(_gbc, 0, 7, 3, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 75, 0, 0));
		lossFreqThreshP.add(_freqUserThreshL, _gbc);



		// Frequency probability-of-observation sub-panel: a title, then a label with the source
		// combo box to its right.
		JPanel probOfObsFreqP = new JPanel(new GridBagLayout());
		JLabel probL = new JLabel(ResourceManager.getString("PULL_FROM_SERVER: FITOPTS_FREQ_PROBABILITY_OBSERVED_GUI"));
 		probL.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, probL.getForeground()));

 		UIUtilities.setCons(_gbc, 0, 0, 0, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
 		probOfObsFreqP.add(probL, _gbc);

		UIUtilities.setCons(_gbc, 0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,  new Insets(5, 25, 5, 0));
		probOfObsFreqP.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("FittingStrInferFromModel.txt"))), _gbc);

		UIUtilities.setCons(_gbc, 1, 1, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,  new Insets(5, 5, 5, 10));
		probOfObsFreqP.add(_intFreqModels, _gbc);


		// GridBagLayout falls back to minimum sizes when space is short; pinning the minimum to
		// the preferred size keeps the combo box from collapsing.
		probOfObsFreqP.setMinimumSize(probOfObsFreqP.getPreferredSize());


		// The frequency threshold and probability sub-panels share one row; only the second call
		// advances row.
		UIUtilities.setCons(_gbc, 0, row, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(15, 0, 0, 0));
		this.add(lossFreqThreshP, _gbc);

		UIUtilities.setCons(_gbc, 1, row++, 1, 1, 1.0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(15, 50, 0, 0));
		this.add(probOfObsFreqP, _gbc);

		// Vertical weight 1 makes this row take spare height so the content stays at the top.
		UIUtilities.setCons(_gbc, 0, row++, 2, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 50, 5, 0));
		this.add( _intFreqFitL1, _gbc);


		// Outside the defaults, a bordered filler row takes the spare height and separates the
		// content from the buttons; for a cell the loss range is shown before the buttons.
		if (!_thresholdOptionsPanel.getFitPanel().isForDefaults()) {

			UIUtilities.setCons(_gbc, 0, row++, 3, 1, 0.0, 1.0, GridBagConstraints.SOUTH, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
			JLabel l = new JLabel();
			l.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, Properties.COLOR_SECTION_BORDER));
			this.add(l, _gbc);

			int topOffset = 10;
			if (_thresholdOptionsPanel.getFitPanel().isForACell()) {
				JPanel dataRangeP = new JPanel(new GridBagLayout());
				JLabel dataRange = new JLabel();

				UIUtilities.setCons(_gbc, 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
				dataRangeP.add(dataRange, _gbc);
				dataRange.setHorizontalAlignment(JLabel.CENTER);

				// Without a matrix cell the range label stays empty; otherwise it shows the
				// empirical cell's minimum and maximum loss formatted as amounts.
				FittingMatrixCell fmc = _thresholdOptionsPanel.getFitPanel().getFittingMatrixCell();
				if (fmc == null) {
					dataRange.setText("");
				} else {
					dataRange.setText(ResourceManager.getString("FittingStrDateRange.fmt.txt",
						ResourceManager.getString("CommonStrLabelSep.fmt.txt",  ResourceManager.getString("StrSevFitLossRange.txt")),
						new AmountValue(fmc.getEmpiricalMatrixCell().getMinimumLoss().getDouble()),
						new AmountValue(fmc.getEmpiricalMatrixCell().getMaximumLoss().getDouble())));
				}

				UIUtilities.setCons(_gbc, 0, row++, 0, 2, 1.0, 0, GridBagConstraints.NORTHEAST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));


				this.add(dataRangeP, _gbc);
				topOffset = 0;
			}

			// topButtons holds the buttons made at the start for a project or a cell.
			UIUtilities.setCons(_gbc, 0, row++, 0, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 0, 10, 0));
			this.add(topButtons, _gbc);
		} else {
		   	// Defaults have no buttons; an empty label with vertical weight fills the remaining
		   	// height instead.
		   	UIUtilities.setCons(_gbc, 0, row++, 3, 1, 0.0, 1.0, GridBagConstraints.SOUTH, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
		   	this.add(new JLabel(), _gbc);
		}
	}

	/**
	 * Enables each non-null field in tf exactly when its radio button at the same index is enabled
	 * and selected, and makes text fields editable on the same condition. A disabled radio button
	 * always disables its field. tf must be at least as long as rb. Example: with _intDefRB
	 * selected, rb[0] gives _intDefFitTF enabled, and rb[1], _intFitRB unselected, gives _intFitTF
	 * disabled.
	 */
	public void syncRBFields(JRadioButton[] rb, JComponent[] tf) {
		for (int i = 0; i < rb.length; i++)
			if (!rb[i].isEnabled()) {
				if (tf[i] != null) {
					tf[i].setEnabled(false);
					if (tf[i] instanceof JTextField) {
		   	 	 	    ((JTextField)tf[i]).setEditable(false);
					}
				}
			} else {
				// A null entry means the option has no field and is skipped.
				if (tf[i] != null) {
					tf[i].setEnabled(rb[i].isSelected());
					if (tf[i] instanceof JTextField) {
			   	 	 	    ((JTextField)tf[i]).setEditable(rb[i].isSelected());
					}
				}
			}
	}

	  /*
	 * Populates the UI from the model
	 */
	public void populate(FittingThresholds fittingThresholds, PObservMethodSev pObservMethodInSev,  PObservMethodFreq pObservMethodInFreq, ModelVersion mv) {


		PObservSourceType[] sevPObservs = null;
		if (_thresholdOptionsPanel.getFitPanel().isForDefaults()) {
			sevPObservs = PObservSourceType.getAvailable(true, _dataType);
		} else {
			sevPObservs = PObservSourceType.getAvailable(mv, true, _dataType);
		}
		int len = sevPObservs.length;

//		 compute the width
		JComboBox cb = new JComboBox();

		cb.addItem(PObservSourceType.INTERNAL_INSTANCE);
		cb.addItem(PObservSourceType.CONSORTIUM_INSTANCE);
		cb.addItem(PObservSourceType.PUBLIC_INSTANCE);
		int width = cb.getPreferredSize().width;


		// The defaults use the source list for the data type alone; a project or cell also passes
		// the ModelVersion.
		PObservSourceType[] freqPObservs = null;
		if (_thresholdOptionsPanel.getFitPanel().isForDefaults()) {
			freqPObservs = PObservSourceType.getAvailable(false, _dataType);
		} else {
			freqPObservs = PObservSourceType.getAvailable(mv, false, _dataType);
		}
		len = freqPObservs.length;

		// Clears the previous list so repeated populate calls do not pile up entries.
		_intFreqModels.removeAllItems();

		for (int i = 0; i < len; i++) {
			_intFreqModels.addItem(freqPObservs[i]);
		}

        // An empty list disables the combo box, which makes doOK leave the model's frequency
        // source type unchanged.
        if (len == 0)
            _intFreqModels.setEnabled(false);
        else
            _intFreqModels.setEnabled(true);

		// 'D' selects inferred and 'U' selects user-specified; any other code leaves the current
		// selection, which is inferred after the build.
		char pObservMethodSev = pObservMethodInSev.getMethod();
		if (pObservMethodSev == 'D') {
			_intInferredFromInternal.setSelected(true);
		} else if (pObservMethodSev == 'U') {
			_intUserSpecified.setSelected(true);
		}


		// The percentage text is filled whichever option is selected; it only becomes editable
		// under the user-specified option.
		_intPctFitTF.setText(pObservMethodInSev.getProbabilityObservabilityDV().toString());

		// An uneditable JComboBox ignores an item that is not in its list, so a source type
		// missing from freqPObservs leaves the previous selection.
		_intFreqModels.setSelectedItem(
            pObservMethodInFreq.getSourceType());

		// ===--- Severity ===--- ===--- ===--- ===--- ===--- ===--- ===---

		if (fittingThresholds.getUseTestingThreshold('S')) {
			_intFitTestRB.setSelected(true);
		} else {
			_intFitTestDeclineRB.setSelected(true);
		}
		// The 'S' values are formatted through AmountValue; fields that stay disabled still keep
		// this text, and doOK writes it back.
		_intFitTF.setText(new AmountValue(fittingThresholds.getFittingThreshold('S')).toString());
		_intDefFitTF.setText(new AmountValue(fittingThresholds.getDefaultThreshold('S')).toString());
		_intFitTestTF.setText(new AmountValue(fittingThresholds.getTestingThreshold('S')).toString());
		// Both members of each group are set with opposite flags because, inside a ButtonGroup,
		// setSelected(false) does not deselect; whichever call passes true is the one that takes
		// effect.
		_keepOrig.setSelected(fittingThresholds.getKeepLargerThresholds('S'));
		_useCutOff.setSelected(!fittingThresholds.getKeepLargerThresholds('S'));

		// Selecting one of these fires its listener, which enables the matching threshold field,
		// sets the keep/cut-off enablement and colours the two severity labels.
		_intDefRB.setSelected(fittingThresholds.getUseDataThreshold('S'));
		_intFitRB.setSelected(!fittingThresholds.getUseDataThreshold('S'));



		// ===--- Frequency ===--- ===--- ===--- ===--- ===--- ===--- ===---

	    _intFreqDefFitTF.setText(new AmountValue(fittingThresholds.getDefaultThreshold('F')).toString());

		// Zero-count default for frequency; its field is enabled only while _intFreqDataZeroRB is
		// selected.
		_intFreqDataZeroTF.setText(new AmountValue(fittingThresholds.getZeroCountDefault('F')).toString());

		// Same opposite-flag pairing as above, for the frequency zero-count and stratum-mean
		// options.
		_intFreqDataZeroRB.setSelected(!fittingThresholds.getUseStratumMeanDefault('F'));
		_intFreqDataStratumRB.setSelected(fittingThresholds.getUseStratumMeanDefault('F'));

		  // ===--- Sizing ===--- ===--- ===--- ===--- ===--- ===--- ===---
		JTextField tf = new JTextField((new AmountValue(9999999.999)).toString());
		// The minimum width starts at the preferred width of a field showing the formatted amount
		// 9999999.999 and grows to the widest of the four loaded amount texts; the testing and
		// percentage fields are not measured.
		int minWidth = tf.getPreferredSize().width;
		tf.setText(_intDefFitTF.getText());
		if (tf.getPreferredSize().width > minWidth ) { minWidth = tf.getPreferredSize().width; };

		tf.setText(_intFreqDefFitTF.getText());
		if (tf.getPreferredSize().width > minWidth ) { minWidth = tf.getPreferredSize().width; };

		tf.setText(_intFreqDataZeroTF.getText());
		if (tf.getPreferredSize().width > minWidth ) { minWidth = tf.getPreferredSize().width; };


		tf.setText(_intFitTF.getText());
		if (tf.getPreferredSize().width > minWidth ) { minWidth = tf.getPreferredSize().width; };

		// Used as both minimum and preferred size of the spacers, so the amount column in each
		// threshold sub-panel is at least minWidth pixels wide; the height of 2 keeps the spacers
		// nearly invisible.
		Dimension d = new Dimension(minWidth,2);
		_spacer1.setMinimumSize(d);
		_spacer2.setMinimumSize(d);

		_spacer1.setPreferredSize(d);
		_spacer2.setPreferredSize(d);

		// Re-lays out the panel after the new spacer sizes and texts.
		validate();
	}


	/**
	 * Writes every control back into the three model objects, parsing text with
	 * StringUtility.getDoubleFromLocalized. Disabled fields are parsed too, so values loaded by
	 * populate are written back unchanged.
	 */
	public void doOK(FittingThresholds fittingThresholds, PObservMethodSev pObservMethodInSev, PObservMethodFreq pObservMethodInFreq) {

		// The testing threshold value is saved even when the "do not use" option is selected; the
		// flag on the next line records which option is chosen.
		fittingThresholds.setTestingThreshold('S', StringUtility.getDoubleFromLocalized(_intFitTestTF.getText()));
		fittingThresholds.setUseTestThreshold('S', _intFitTestRB.isSelected());


		// Starts at 'D', so 'D' is also stored if neither option is selected.
		char pObservMethodSev  = 'D';
		if (_intInferredFromInternal.isSelected()) {
			pObservMethodSev  = 'D';
		} else if (_intUserSpecified.isSelected()) {
			pObservMethodSev  = 'U';
		}

		// The second argument of setMethod is passed as null.
		pObservMethodInSev.setMethod(pObservMethodSev, null);
		double pct = StringUtility.getDoubleFromLocalized(_intPctFitTF.getText());
		pObservMethodInSev.setProbabilityObservability(pct);


		fittingThresholds.setFittingThreshold('S', StringUtility.getDoubleFromLocalized(_intFitTF.getText()));
		fittingThresholds.setDefaultThreshold('S', StringUtility.getDoubleFromLocalized(_intDefFitTF.getText()));
		fittingThresholds.setKeepLargerThresholds('S', _keepOrig.isSelected());
		fittingThresholds.setUseDataThreshold('S', _intDefRB.isSelected());

		// Only read while enabled, that is, when populate found at least one source.
		if (_intFreqModels.isEnabled())
			pObservMethodInFreq.setSourceType((PObservSourceType)_intFreqModels.getSelectedItem());


		// Frequency values use 'F'; the stratum-mean flag is taken from _intFreqDataStratumRB, so
		// the zero-count option stores false.
		fittingThresholds.setZeroCountDefault('F', StringUtility.getDoubleFromLocalized(_intFreqDataZeroTF.getText()));
		fittingThresholds.setUseStratumMeanDefault('F', _intFreqDataStratumRB.isSelected());
		fittingThresholds.setDefaultThreshold('F', StringUtility.getDoubleFromLocalized(_intFreqDefFitTF.getText()));
	}



	/**
	 * Always returns true; this panel does no check of its own here, and the field verifiers check
	 * entries as they are typed in.
	 */
	public boolean isOK() {
        return true;
    }
}
