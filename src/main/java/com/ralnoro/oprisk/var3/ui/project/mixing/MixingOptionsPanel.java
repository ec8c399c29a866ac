/*
 * Builds a panel of two combo boxes and two integer fields for mixing options, fills it from a
 * project's basic options or from the shared defaults, and writes the edited values back when ok()
 * is called. Which of these it works on depends on two references: a non-null matrix cell means
 * cell mode, project options alone mean project mode, and both null mean defaults mode.
 * verifyInput checks both numeric fields before an OK dismissal is accepted. ok() turns the
 * localized combo text back into resource keys through getMixingKeyFromString and may reset mixing
 * on the project's model version. setOptionReportBack marks slot 0 of the report-back array as
 * not-OK until ok() overwrites it.
 */
package com.ralnoro.oprisk.var3.ui.project.mixing;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.ConfirmMessageVerifier;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.datavalue.IntegerValue;
import com.ralnoro.oprisk.var.midtier.model.project.fitting.FittingKeys;
import com.ralnoro.oprisk.var3.ui.project.mixing.MixingKeys;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.utility.validate.IntegerKeyListener;
import com.ralnoro.oprisk.var.utility.verify.DoubleRangeVerifier;
import com.ralnoro.oprisk.var.midtier.model.mixing.MixingBasicOpt;
import com.ralnoro.oprisk.var.midtier.model.mixing.MixingMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.mixing.MixingModelVersion;
import com.ralnoro.oprisk.var.midtier.model.mixing.MixingOptionsDefault;
import com.ralnoro.oprisk.var.midtier.model.mixing.MixingOptionsProject;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

/**
 * Dialog for reviewing mixing options
 */
public class MixingOptionsPanel extends JPanel implements
		ConfirmMessageVerifier {
	static {
		// Both bundles are loaded once, when the class initializes, so that every
		// ResourceManager.getString call in buildDialog and populate can find the mixing and
		// fitting keys.
		ResourceManager.loadBundle(MixingKeys.class);
		ResourceManager.loadBundle(FittingKeys.class);
	}

	// **********
	// INVARIANT
	// **********

	/**
	 * The current project options
	 */
	private MixingOptionsProject _mixingOptions = null;

	/**
	 * The current matrix cell
	 */
	private MixingMatrixCell _mixingMatrixCell = null;

	// **********
	// VARIABLES
	// **********

	/**
	 * The Grid Bag constraints.
	 */
	private GridBagConstraints _gbc;

	/**
	 * The mixing method combo box
	 */
	private JComboBox _mixingMethodCB = null;

	/**
	 * The mixing data combo box
	 */
	private JComboBox _mixingDataCB = null;

	/**
	 * Flag to disable filtering code at dialog initialization
	 */
	private boolean _initializing = true;

	/**
	 * The code and options the command uses when the dialog is dismissed
	 */
	private Object[] _reportBack = null;

	/**
	 * Distance points field; its text is range-checked by _distanceVerifier in verifyInput and
	 * parsed as a localized integer in ok().
	 */
	private JTextField _distancePoints = null;

	private JTextField _numberOfSimulations = null;

	/**
	 * Created in buildDialog with the bounds 100 and 10; checked only after the simulations
	 * verifier passes.
	 */
	private DoubleRangeVerifier _distanceVerifier = null;

	/**
	 * Created with one bound null and the other 0, so only one side of the simulation count is
	 * limited.
	 */
	private DoubleRangeVerifier _simulationVerifier = null;

	public MixingOptionsPanel(
			MixingMatrixCell mixingMatrixCell,
			MixingOptionsProject mixingOptionsProject,
			Object[] reportBack) {
		// mixingMatrixCell may be non-null
		super();
		// The references must be stored before buildDialog runs, because buildDialog chooses the
		// mode from them through isForAProject.
		_mixingMatrixCell = mixingMatrixCell;
		_mixingOptions = mixingOptionsProject;
		_reportBack = reportBack;
		buildDialog();
	}

	/**
	 * With both references null the panel runs in defaults mode, and ok() writes to the shared
	 * default options.
	 */
	public MixingOptionsPanel() {
		this(null, null, null);
	}

	public MixingOptionsPanel(
			MixingOptionsProject mixingOptions,
			Object[] reportBack) {
		// A null cell with non-null options gives project mode, which shows the reset button and
		// may call resetMixing.
		this(null, mixingOptions, reportBack);
	}

	public void add(ConfirmMessageVerifier verifier) {
		// Always throws, whatever verifier is passed.
		throw new UnsupportedOperationException(
				"MixingOptionsPanel.add(): Method not yet implemented");
	}

	/*
	 * 
	 * @see
	 * com.ralnoro.analytics.cmp.ui.messages.ConfirmMessageVerifier#verifyInput(javax
	 * .swing.JDialog, java.lang.Object, int)
	 */
	@Override
	public boolean verifyInput(JDialog parentOfMessage, Object message,
			int selectedOption) {
		// Only an OK choice is checked; any other option returns true without validation.
		boolean retval = true;
		// The simulations field is checked first. If it fails, the distance field is not checked,
		// and focus moves to the first failing field so the dialog stays open on it.
		if (selectedOption == JOptionPane.OK_OPTION) {
			// Verify all numbers
			if (!_simulationVerifier.shouldYieldFocus(_numberOfSimulations)) {
				_numberOfSimulations.requestFocusInWindow();
				retval = false;
			} else if (!_distanceVerifier.shouldYieldFocus(_distancePoints)) {
				_distancePoints.requestFocusInWindow();
				retval = false;
			}
		}
		return retval;
	}

	/**
	 * Cell mode wins over the other two: when the cell is non-null, isForAProject and
	 * isForDefaults are both false, even if project options were passed.
	 */
	public boolean isForACell() {
		return _mixingMatrixCell != null;
	}

	public boolean isForAProject() {
		return _mixingOptions != null && _mixingMatrixCell == null;
	}

	public boolean isForDefaults() {
		return _mixingOptions == null && _mixingMatrixCell == null;
	}

	/**
	 * Dereferences _mixingOptions, so callers reach it only behind an isForAProject check.
	 */
	private MixingModelVersion getMixingModelVersion() {
		return _mixingOptions.getMixingModelVersion();
	}

	public MixingOptionsProject getProjectOptions() {
		return _mixingOptions;
	}

	public MixingMatrixCell getMixingMatrixCell() {
		return _mixingMatrixCell;
	}

	public MixingOptionsDefault getMixingDefaults() {
		return MixingOptionsDefault.getOptionsDefault();
	}

	private void buildDialog() {
		_gbc = new GridBagConstraints();
		setLayout(new GridBagLayout());

		// In project mode without a report-back array, the model version is marked as having shown
		// the mix options as soon as the panel is built; otherwise ok() sets this mark.
		if (_reportBack == null && isForAProject()) {
			getMixingModelVersion().setShownMixOptions(true);
		}

		JButton resetB = null;
		if (isForAProject()) {
			// The reset button exists only in project mode. It reloads the fields from the
			// defaults and saves nothing; values reach the model only through ok().
			resetB = new JButton(ResourceManager
					.getString("MixingStrMixingOptsResetDef.txt"));
			resetB.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					populate(MixingOptionsDefault.getOptionsDefault()
							.getBasicOptions());
				}
			});
		}

		JLabel mixingDataL = new JLabel(ResourceManager.getString(
				"CommonStrLabelSep.fmt.txt", ResourceManager
						.getString("MixingMixData.txt")));
		_mixingDataCB = new JComboBox();
		// Items are localized strings. populate selects one by localized text and ok() maps it
		// back to a key, so every item added here must also appear in getMixingKeyFromString.
		_mixingDataCB.addItem(ResourceManager.getString("MixingMixDataCons.txt"));
		_mixingDataCB.addItem(ResourceManager
				.getString("MixingMixDataConsPub.txt"));
		_mixingDataCB.addItem(ResourceManager.getString("MixingMixDataPub.txt"));
		// Both combo listeners call cbChanged, which ignores events while _initializing is true.
		_mixingDataCB.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				cbChanged((JComboBox) e.getSource());
			}
		});

		JLabel mixingMethodL = new JLabel(ResourceManager.getString(
				"CommonStrLabelSep.fmt.txt", ResourceManager
						.getString("MixingMixMethod.txt")));
		_mixingMethodCB = new JComboBox();
		_mixingMethodCB.addItem(ResourceManager.getString("MixingMixAli.txt"));
		_mixingMethodCB.addItem(ResourceManager
				.getString("MixingMixEmpirical.txt"));
		_mixingMethodCB.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				cbChanged((JComboBox) e.getSource());
			}
		});

		JPanel mo = new JPanel(new GridBagLayout());

		// Ties each label to its control and reuses the label text as the accessible name.
		mixingMethodL.setLabelFor(_mixingMethodCB);
		mixingDataL.setLabelFor(_mixingDataCB);
		_mixingMethodCB.getAccessibleContext().setAccessibleName(
				mixingMethodL.getText());
		_mixingDataCB.getAccessibleContext().setAccessibleName(
				mixingDataL.getText());

		JLabel distanceL = new JLabel(ResourceManager.getString(
				"CommonStrLabelSep.fmt.txt", ResourceManager
						.getString("MixingDistPoints.txt")));
		_distancePoints = new JTextField();
		_distancePoints
				.addKeyListener(new IntegerKeyListener(_distancePoints));
		_distanceVerifier = new DoubleRangeVerifier(_distancePoints,
				ResourceManager.getString("MixingDistPoints.txt"), new Double(
						100D), new Double(10D), false, false);

		JLabel numberOfSimulationsL = new JLabel(ResourceManager.getString(
				"CommonStrLabelSep.fmt.txt", ResourceManager
						.getString("MixingNumberOfSimulations.txt")));
		_numberOfSimulations = new JTextField();
		_numberOfSimulations.addKeyListener(new IntegerKeyListener(
				_numberOfSimulations));
		_simulationVerifier = new DoubleRangeVerifier(_numberOfSimulations,
				ResourceManager.getString("MixingNumberOfSimulations.txt"),
				null, new Double(0D), false, true);

		// COMPONENTS
		UIUtilities.setCons(_gbc, 0, 0, 1, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,
						10, 5, 5));
		mo.add(mixingDataL, _gbc);
		UIUtilities.setCons(_gbc, 1, 0, 2, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
				new Insets(5, 5, 5, 5));
		mo.add(_mixingDataCB, _gbc);
		UIUtilities.setCons(_gbc, 0, 1, 1, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(
						10, 10, 5, 5));
		mo.add(mixingMethodL, _gbc);
		UIUtilities.setCons(_gbc, 1, 1, 1, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
				new Insets(10, 5, 5, 5));
		mo.add(_mixingMethodCB, _gbc);
		UIUtilities.setCons(_gbc, 0, 2, 1, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(
						10, 10, 5, 5));
		mo.add(numberOfSimulationsL, _gbc);
		UIUtilities.setCons(_gbc, 1, 2, 1, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
				new Insets(10, 5, 5, 5));
		mo.add(_numberOfSimulations, _gbc);
		UIUtilities.setCons(_gbc, 0, 3, 1, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(
						10, 10, 5, 5));
		mo.add(distanceL, _gbc);
		UIUtilities.setCons(_gbc, 1, 3, 1, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
				new Insets(10, 5, 5, 5));
		mo.add(_distancePoints, _gbc);

		if (isForAProject()) {
			UIUtilities.setCons(_gbc, 0, 4, 0, 1, 0.0, 0.0,
					GridBagConstraints.CENTER, GridBagConstraints.NONE,
					new Insets(5, 5, 5, 5));
			mo.add(resetB, _gbc);
		}

		// The inner panel is added with weights of 1.0 and fill BOTH, so it takes up any extra
		// space in this panel.
		UIUtilities.setCons(_gbc, 0, 0, 1, 1, 1.0, 1.0,
				GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(5,
						5, 5, 5));
		add(mo, _gbc);

		// Populate
		if (isForAProject()) {
			// Only project mode loads project values; cell mode and defaults mode both start from
			// the shared defaults.
			populate(_mixingOptions.getBasicOptions());
		} else {
			populate(MixingOptionsDefault.getOptionsDefault().getBasicOptions());
		}

		setMinimumSize(new Dimension(300, 200));
	}

	/**
	 * Initialize the dialog to the values stored in mixingBasicOptions
	 * 
	 * @param mixingBasicOptions
	 */
	private void populate(MixingBasicOpt mixingBasicOptions) {
		// setSelectedItem below fires action events. Raising the flag makes cbChanged ignore them,
		// and it is cleared again at the end of the method.
		_initializing = true;

		// The stored method is a resource key, so it is localized here to match a combo item. For
		// these non-editable boxes, text that matches no item leaves the current selection
		// unchanged.
		_mixingMethodCB.setSelectedItem(ResourceManager
				.getString(mixingBasicOptions.getMixingMethod()));

		_mixingDataCB.setSelectedItem(ResourceManager
				.getString(mixingBasicOptions.getMixingType()));

		// ok() reads this text back with StringUtility.getIntegerFromLocalized, so the format
		// written here has to parse there.
		_numberOfSimulations.setText(
				new IntegerValue(mixingBasicOptions.getNumberOfSimulations())
						.toString());

		_distancePoints.setText(
				new IntegerValue(mixingBasicOptions.getDistancePoints())
						.toString());

		_initializing = false;
	}

	/**
	 * Sets the report back parameter to this dialog.
	 * 
	 * @param optionReportBack
	 *            the parameter which will contain reported back information
	 */
	public void setOptionReportBack(Object[] optionReportBack) {
		// The array is kept by reference; ok() writes into the same array, so the caller sees the
		// dismissal code afterwards.
		_reportBack = optionReportBack;

		// N.B. Set the dismissal code to cancelled
		// only the accept/OK button should change this
		if (_reportBack != null) {
			// Sets 1 in slot 0, which differs from JOptionPane.OK_OPTION (0); a dismissal without
			// ok() therefore reads as not accepted. The array needs at least one element.
			_reportBack[0] = new Integer(1);
		}
	}

	/**
	 * Turns on/off any fields and labels associated with disabled radio buttons
	 * 
	 * @param radioButtons
	 *            - The array of radio buttons
	 * @param fields
	 *            - The array of components (JTextField or JComboBox)
	 * @note - Array indices must match and nulls should be used where menu
	 *       structure is disabled.
	 */
	public static void syncRBFields(JRadioButton[] radioButtons,
			JComponent[] fields) {
		// The arrays are matched by index, and fields must be at least as long as radioButtons.
		// For example, an enabled and selected button makes its field enabled and, for a text
		// field, editable. An enabled but unselected button disables its field. A disabled button
		// disables its field whatever its selection.
		for (int i = 0; i < radioButtons.length; i++) {
			if (radioButtons[i].isEnabled()) {
				if (fields[i] != null) {
					fields[i].setEnabled(radioButtons[i].isSelected());
					if (fields[i] instanceof JTextField) {
						((JTextField) fields[i])
								.setEditable(radioButtons[i].isSelected());
					}
				}
			} else {
				if (fields[i] != null) {
					fields[i].setEnabled(false);
					if (fields[i] instanceof JTextField) {
						((JTextField) fields[i]).setEditable(false);
					}
				}
			}
		}
	}

	// SHARED ACTION LISTENERS

	/**
	 * ActionListener for combo box selection
	 * 
	 * @param cb
	 *            - The dropdown which was set
	 */
	public void cbChanged(JComboBox cb) {
		// While populate runs, combo events return here at once.
		if (_initializing)
			return;
	}

	// FIELD INFORMATION

	/**
	 * This method returns either a Localized Resource key or the actual data.
	 * This method should only be used for text which needs to be preserved
	 * across different languages.
	 * 
	 * @param stringToTranslate
	 *            - the localized string that was selected in the combo box
	 * @returns s - the String value of the key for the original string that was
	 *          selected.
	 */
	public String getMixingKeyFromString(String stringToTranslate) {
		// Compares the text against each localized string in turn and returns the first matching
		// key. If two keys share a translation, the earlier key wins.
		if (stringToTranslate.equals(ResourceManager
				.getString("MixingMixDataCons.txt"))) {
			return "MixingMixDataCons.txt";
		} else if (stringToTranslate.equals(ResourceManager
				.getString("MixingMixDataConsPub.txt"))) {
			return "MixingMixDataConsPub.txt";
		} else if (stringToTranslate.equals(ResourceManager
				.getString("MixingMixDataPub.txt"))) {
			return "MixingMixDataPub.txt";
		} else if (stringToTranslate.equals(ResourceManager
				.getString("MixingMixAli.txt"))) {
			return "MixingMixAli.txt";
		} else if (stringToTranslate.equals(ResourceManager
				.getString("MixingMixEmpirical.txt"))) {
			return "MixingMixEmpirical.txt";
		} else {
			// Text that matches no key comes back as a marked string, not null; ok() stores this
			// string as the option value.
			return "*INVALID KEY* <" + stringToTranslate + ">";
		}
	}

	// ACTION STUFF

	/**
	 * Post processing for this dialog after the "OK" button is pressed.
	 */
	public boolean ok() {
		// Writes to the project options in project mode and to the shared defaults in the other
		// two modes.
		boolean retval = true;

		// Populate the mixing options from screen ...
		MixingBasicOpt mixingBasicOptions = null;

		if (isForAProject()) {
			mixingBasicOptions = _mixingOptions.getBasicOptions();
		} else {
			mixingBasicOptions = MixingOptionsDefault.getOptionsDefault()
					.getBasicOptions();
		}

		// The old method is captured before it is overwritten, so the resetMixing condition below
		// can see whether it changed.
		String oldMixingMethod = mixingBasicOptions.getMixingMethod();
		String currentMixingMethod = getMixingKeyFromString(_mixingMethodCB
				.getSelectedItem().toString());
		mixingBasicOptions.setMixingMethod(currentMixingMethod);

		// Parses the localized field text; verifyInput has already range-checked it when the
		// dialog was dismissed with OK.
		int newNumberOfSimulations = StringUtility
				.getIntegerFromLocalized(_numberOfSimulations.getText());
		mixingBasicOptions.getNumberOfSimulations();
		mixingBasicOptions.setNumberOfSimulations(newNumberOfSimulations);

		// Distance Points
		int newDistancePoints = StringUtility
				.getIntegerFromLocalized(_distancePoints.getText());
		// Captured before the setter so it can be compared with the new distance points value.
		int oldDistrancePoints = mixingBasicOptions.getDistancePoints();
		mixingBasicOptions.setDistancePoints(newDistancePoints);

		String currentMixingType = getMixingKeyFromString(_mixingDataCB
				.getSelectedItem().toString());
		mixingBasicOptions.setMixingType(currentMixingType);

		// Resets only in project mode when haveOptionsChanged is true. The argument is true when
		// the method or the distance points changed; for example, distance 20→30 with the same
		// method passes true, while a change to the simulation count alone passes false.
		if (isForAProject() && mixingBasicOptions.haveOptionsChanged()) {
			getMixingModelVersion().resetMixing(
					!oldMixingMethod.equals(currentMixingMethod)
							|| oldDistrancePoints != newDistancePoints);
		}

		if (_reportBack != null) {
			// Replaces the not-OK code set by setOptionReportBack.
			_reportBack[0] = new Integer(JOptionPane.OK_OPTION);
		}

		if (isForAProject()) {
			getMixingModelVersion().setShownMixOptions(true);
		}

		// Always returns true.
		return retval;
	}
}
