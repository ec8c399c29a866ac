/*
 * Edits a bucketed scenario effect through a bin diagram, a histogram chart drawn from that
 * diagram's bins and, for event type 0 only, minimum, mean and maximum frequency fields. The
 * constructor loads the effect's bucket definition into the CompactBinDiagram, and createHistogram
 * turns the diagram's current bins into a SILK data model of densities by bin midpoint. Selections
 * flow both ways between diagram and chart through syncHistogramSelections and
 * syncShorhandSelections, which share one guard flag so neither echoes the other. isDataOK runs
 * three cross-checking field verifiers, and saveDistributionInfo writes the last histogram
 * snapshot and the frequency values back to the effect. dispose tears down charts, data models and
 * references.
 */
package com.ralnoro.oprisk.var3.ui.scenario;

import com.ralnoro.oprisk.var.midtier.model.scenario.scenarioBundleKey.ScenarioBundleKeys;
import com.ralnoro.analytics.cmp.accessibility.LabeledControl;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.TextDocument;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.graphics.silk.base.BaseElementComponent;
import com.ralnoro.graphics.silk.base.HistogramParmElement;
import com.ralnoro.graphics.silk.interfaces.RoleInterface;
import com.ralnoro.graphics.silk.util.SILKUtilities;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.utility.verify.AmountVerifier;
import com.ralnoro.oprisk.var.varmodel.severityfitting.SeverityFittingKeys;
import com.ralnoro.oprisk.var.midtier.model.scenario.DistributionDefnBucket;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioEffectBucketed;
import com.ralnoro.oprisk.var.midtier.model.project.empiricalmatrix.EMVBundleKeys;
import com.ralnoro.oprisk.var3.ui.utility.SummaryPanel;
import com.ralnoro.sg.datamodel.ObsPropertyEvent;
import com.ralnoro.sg.datamodel.ObsPropertyListener;
import com.ralnoro.sg.datamodel.impl.SgDataModel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class BucketDetailsPanel extends ScenarioEffectDetailsPanel {
	private ScenarioEffectBucketed _effect;
	private JPanel _histogramPanel;
	private CompactBinDiagram _binShortHand;
	private SgDataModel _sgdm;
	private BaseElementComponent _bec;
	private HistogramParmElement _hpe;
	/**
	 * Clone of the bins the current chart was built from; createHistogram compares against it to
	 * decide whether to rebuild, and saveDistributionInfo stores this snapshot, not the live
	 * diagram definition, on the effect.
	 */
	private DistributionDefnBucket _lastHistogramData;
	/**
	 * Log setting used for the current chart; null until the first build, which forces
	 * createHistogram to build a chart rather than reuse one.
	 */
	private Boolean _lastShowLogValue = null;

	/**
	 * Name of the observation property model on the SILK data model that holds one selected flag
	 * per histogram row.
	 */
	private static final String SELECTED_OBSERVATIONS = "Obs Selection";

	/**
	 * Set while either sync method runs so that the selection change it makes does not trigger the
	 * opposite sync and bounce back.
	 */
	private boolean _suspendHistogramTableInteraction = false;
	/**
	 * Shared Boolean values written into the selection property model for each row.
	 */
	private static Boolean SELECTED;
	private static Boolean NOT_SELECTED;

	private static DecimalFormatSymbols _symbols;

	static {
		// Loads the resource bundles whose keys this panel passes to ResourceManager.getString for
		// labels and error messages.
		ResourceManager.loadBundle(ScenarioBundleKeys.class);
		ResourceManager.loadBundle(SeverityFittingKeys.class);
		ResourceManager.loadBundle(EMVBundleKeys.class);

		SELECTED = new Boolean(true);
		NOT_SELECTED = new Boolean(false);
		_symbols = new DecimalFormatSymbols();
	}

	private JTextField _bucketFreqMin, _bucketFreqMean, _bucketFreqMax;

	/**
	 * Only the keys are used: every data model createHistogram builds is added here, and dispose
	 * detaches each one from SILK, so models from earlier rebuilds stay listed until then.
	 */
	private HashMap _dataToDetatch = new HashMap();

	public BucketDetailsPanel(ScenarioEffectBucketed effect, long scenarioUID, int eventType,
							  boolean showLogValuesSelected) {
		super(scenarioUID, effect.getDataVersion(), eventType);
		this._effect = effect;

		// Calls the superclass setter directly because this class's override dereferences
		// _binShortHand, which is null until init creates it.
		super.setShowLogValues(showLogValuesSelected);
		init();
	}

	@Override
	public boolean isDataOK() {
		// Frequency fields exist only in use for event type 0; the null and visibility check skips
		// validation when they are absent or hidden. Fields are checked min, mean, max, and the
		// first whose verifier refuses focus gets focus and makes the result false, so one error
		// message is shown at a time.
		if (getEventType() == 0) {
			if ((_bucketFreqMin != null) && _bucketFreqMin.isVisible()) {
				if (!(_minV.shouldYieldFocus(_bucketFreqMin))) {
					_bucketFreqMin.requestFocusInWindow();
					return false;
				} else if (!(_meanV.shouldYieldFocus(_bucketFreqMean))) {
					_bucketFreqMean.requestFocusInWindow();
					return false;
				} else if (!(_maxV.shouldYieldFocus(_bucketFreqMax))) {
					_bucketFreqMax.requestFocusInWindow();
					return false;
				}
			}
		}
		return true;
	}

	@Override
	public void saveDistributionInfo() {
		// Copies the diagram's current bin name onto the snapshot before handing that snapshot to
		// the effect.
		_lastHistogramData.setName(_binShortHand.getBinDefinition().getName());
		_effect.setBucketDefnDistribution(_lastHistogramData);
		// Frequency parameters are stored by index: 0 mean, 1 min, 2 max, the same indexes the
		// getFreq methods read. The mean is parsed with no blank check, so this relies on isDataOK
		// having run the mean verifier, which rejects a missing mean.
		if (getEventType() == 0) {
			_effect.setFreqDistName(null);
			_effect.setFreqParm(StringUtility.getDoubleFromLocalized(_bucketFreqMean.getText()), 0);
			// A blank min or max is saved as NaN, which init and the getFreq readers turn back
			// into an empty field.
			if (_bucketFreqMin.getText().equals("")) {
				_effect.setFreqParm(Double.NaN, 1);
			} else {
				_effect.setFreqParm(StringUtility.getDoubleFromLocalized(_bucketFreqMin.getText()), 1);
			}
			if (_bucketFreqMax.getText().equals("")) {
				_effect.setFreqParm(Double.NaN, 2);
			} else {
				_effect.setFreqParm(StringUtility.getDoubleFromLocalized(_bucketFreqMax.getText()), 2);
			}
		}
	}

	@Override
	public void readOnlyChangedBehavior() {
		super.readOnlyChangedBehavior();
		// The bin diagram and the three fields follow the read-only state, and the frequency panel
		// is shown only for event type 0; the layout is then revalidated and repainted so the
		// visibility change takes effect.
		_binShortHand.setEnabled(!getReadOnly());
		if (getEventType() == 0) {
			UIUtilities.washOutTextField(_bucketFreqMean, !getReadOnly(), false);
			UIUtilities.washOutTextField(_bucketFreqMin, !getReadOnly(), false);
			UIUtilities.washOutTextField(_bucketFreqMax, !getReadOnly(), false);
			getFrequencyPanel().setVisible(true);
		} else {
			getFrequencyPanel().setVisible(false);
		}
		invalidate();
		validate();
		repaint();
	}

	@Override
	public void setShowLogValues(boolean showLogValues) {
		// The diagram is updated only when its log state differs; the superclass is told next and
		// the chart rebuilt last, since createHistogram reads the log choice through
		// shouldShowLogValues.
		if (showLogValues != _binShortHand.isShowingLogs()) {
			_binShortHand.setShowingLogs(showLogValues);
		}
		super.setShowLogValues(showLogValues);
		createHistogram();
	}

	public boolean isShowingLogValues() {
		return _binShortHand.isShowingLogs();
	}

	private JPanel _sevPanel;

	private JPanel _freqPanel;

	private void init() {
		LabeledControl lc;

		// build housing panel for severity data
		GridBagConstraints cons = new GridBagConstraints();

		// Severity side: _sevPanel fills the severity panel, holding the histogram at grid row 1
		// with vertical weight and the bin diagram at row 2 stretched only horizontally.
		_sevPanel = new JPanel(new GridBagLayout());
		UIUtilities.setCons(cons, 0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST,
				GridBagConstraints.BOTH, new Insets(0, 0, 0, 10));
		getSeverityPanel().add(_sevPanel, cons);

		// Severity panel-make housing panel for histogram data
		//
		UIUtilities.setCons(cons, 0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.WEST,
				GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));

		_histogramPanel = new JPanel(new BorderLayout());

		_sevPanel.add(_histogramPanel, cons);

		boolean useLogs = false;
		_binShortHand = new CompactBinDiagram(this, true);
		UIUtilities.setCons(cons, 0, 2, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
				GridBagConstraints.HORIZONTAL, new Insets(0, 5, 5, 5));
		_sevPanel.add(_binShortHand, cons);
		// The effect's stored bucket definition is loaded into the diagram first, because
		// createHistogram reads the bins back from the diagram, not from the effect.
		_binShortHand.handleBinDefinition(_effect.getBucketDefnDistribution(), true);
		createHistogram();

		JLabel l = new JLabel
				(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("CommonStrMinimum.txt")));
		lc = UIControlFactory.getLabeledTextField(_freqPanel, "CommonStatMean.txt",
				"CommonStatMean.txt");
		_bucketFreqMean = lc.getTextField();
		_bucketFreqMean.setColumns(15);
		TextDocument doc = new TextDocument(21, true, true, true, false);
		_bucketFreqMean.setDocument(doc);
		_bucketFreqMean.setHorizontalAlignment(JTextField.RIGHT);
		// A NaN mean from the effect is shown as an empty field; any other value goes through
		// formatNumericSas.
		if (Double.isNaN(getFreqMean())) {
			_bucketFreqMean.setText("");
		} else {
			_bucketFreqMean.setText(UIUtilities.formatNumericSas(new Double(getFreqMean())));
		}
		// Offset is the height difference between a text field and a label; for a field 22 high
		// and a label 16 high it is 6, and every row's top inset becomes _vgap minus 6 so labels
		// and fields line up.
		int offset = Math.round((_bucketFreqMean.getPreferredSize().height - l.getPreferredSize().height) / 1);

		// now build frequency data
		_freqPanel = new JPanel(new GridBagLayout());
		// Frequency grid: column 0 holds labels, column 1 the text fields and column 2 an empty
		// filler label; rows are 0 minimum, 1 mean, 2 maximum, with row 3 a spacer.
		UIUtilities.setCons(cons, 0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST,
				GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
		getFrequencyPanel().add(_freqPanel, cons);
		UIUtilities.setCons(cons, 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST,
				GridBagConstraints.NONE,
				new Insets(_vgap - offset, 0, _gap, _gap));
		_freqPanel.add(l, cons);

		// Mean and mean label
		UIUtilities.setCons(cons, 1, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
				GridBagConstraints.NONE, new Insets(_vgap - offset, _gap, _gap, SummaryPanel._hgap));
		_freqPanel.add(_bucketFreqMean, cons);
		UIUtilities.setCons(cons, 2, 1, 1, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
				new Insets(_vgap - offset, _gap, _gap, 0));
		_freqPanel.add(new JLabel(), cons);

		//labels
		UIUtilities.setCons(cons, 0, 1, 1, 1, 0.0, 0.0,
				GridBagConstraints.EAST, GridBagConstraints.NONE,
				new Insets(_vgap - offset, 0, _gap, _gap));
		_freqPanel.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
				ResourceManager.getString("CommonStatMean.txt"))), cons);

		// Min and min label
		lc = UIControlFactory.getLabeledTextField(_freqPanel, "CommonStrMinimum.txt",
				"CommonStrMinimum.txt");
		_bucketFreqMin = lc.getTextField();
		_bucketFreqMin.setColumns(15);
		doc = new TextDocument(21, true, true, true, false);
		_bucketFreqMin.setDocument(doc);
		_bucketFreqMin.setHorizontalAlignment(JTextField.RIGHT);
		// Min and max start washed out; readOnlyChangedBehavior later sets all three fields from
		// the read-only state.
		UIUtilities.washOutTextField(_bucketFreqMin, false);
		if (Double.isNaN(getFreqMin())) {
			_bucketFreqMin.setText("");
		} else {
			_bucketFreqMin.setText(UIUtilities.formatNumericSas(new Double(getFreqMin())));
		}

		UIUtilities.setCons(cons, 1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
				GridBagConstraints.NONE, new Insets(_vgap - offset, _gap, _gap, SummaryPanel._hgap));
		_freqPanel.add(_bucketFreqMin, cons);
		UIUtilities.setCons(cons, 2, 0, 1, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
				new Insets(_vgap - offset, _gap, _gap, 0));
		_freqPanel.add(new JLabel(), cons);

		//labels
		UIUtilities.setCons(cons, 0, 2, 1, 1, 0.0, 0.0,
				GridBagConstraints.EAST, GridBagConstraints.NONE,
				new Insets(_vgap - offset, 0, _gap, _gap));
		_freqPanel.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
				ResourceManager.getString("CommonStrMaximum.txt"))), cons);
		lc = UIControlFactory.getLabeledTextField(_freqPanel, "CommonStrMaximum.txt",
				"CommonStrMaximum.txt");

		_bucketFreqMax = lc.getTextField();
		_bucketFreqMax.setColumns(15);
		doc = new TextDocument(21, true, true, true, false);
		_bucketFreqMax.setDocument(doc);
		_bucketFreqMax.setHorizontalAlignment(JTextField.RIGHT);
		UIUtilities.washOutTextField(_bucketFreqMax, false);

		if (Double.isNaN(getFreqMax())) {
			_bucketFreqMax.setText("");
		} else {
			_bucketFreqMax.setText(UIUtilities.formatNumericSas(new Double(getFreqMax())));
		}
		UIUtilities.setCons(cons, 1, 2, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
				GridBagConstraints.NONE, new Insets(_vgap - offset, _gap, _gap, SummaryPanel._hgap));
		_freqPanel.add(_bucketFreqMax, cons);

		UIUtilities.setCons(cons, 2, 2, 1, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
				new Insets(_vgap - offset, _gap, _gap, 0));
		_freqPanel.add(new JLabel(), cons);

		// add final label for spacing
		UIUtilities.setCons(cons, 0, 3, 1, 1, 0.0, 1.0,
				GridBagConstraints.WEST, GridBagConstraints.VERTICAL,
				new Insets(_gap, 2, 0, _gap));
		// Vertical-weight spacer in row 3 that takes spare height so rows 0 to 2 stay at the top.
		_freqPanel.add(new JLabel(), cons);

		// Verifiers are built only once all three fields exist, because each verifier reads all
		// three fields whenever it checks one.
		_meanV = new LocalMeanVerifier(_bucketFreqMean);
		_minV = new LocalMinVerifier(_bucketFreqMin);
		_maxV = new LocalMaxVerifier(_bucketFreqMax);
	}

	private LocalMinVerifier _minV;
	private LocalMaxVerifier _maxV;
	private LocalMeanVerifier _meanV;


	/**
	 * Checks the minimum field: it must pass AmountVerifier and, when set, must not exceed the
	 * mean or the maximum; a blank minimum is accepted.
	 */
	class LocalMinVerifier extends AmountVerifier {
		private boolean _showingError = false;
		private String _errorMessage;
		/**
		 * Creates a new verifier for the minimum frequency field
		 */
		public LocalMinVerifier(JTextField field) {
			super(field);
		}

		@Override
		public boolean verify(JComponent input) {
			// Cross-field checks run only when the base check passes; on a pass, text is trimmed
			// and parsed for all three fields.
			final boolean retval = super.verify(input);
			if (retval) {
				Double mean = StringUtility.getDoubleFromLocalized(_bucketFreqMean.getText().trim());
				Double min = StringUtility.getDoubleFromLocalized(_bucketFreqMin.getText().trim());
				Double max = StringUtility.getDoubleFromLocalized(_bucketFreqMax.getText().trim());
				if (valueExists(_bucketFreqMin, min)) {
					if (valueExists(_bucketFreqMean, mean)) {
						// A doubleCompare result of 1 means min ranks above the other value, so 5
						// against a mean of 3 is rejected with MinMsg1.
						if (StringUtility.doubleCompare(min.doubleValue(), mean.doubleValue()) == 1) {
							_errorMessage = ResourceManager.getString("Scenario.MinMsg1.fmt.txt", min, mean);
							return false;
						}
					}
					if (retval && valueExists(_bucketFreqMax, max)) {
						if (StringUtility.doubleCompare(min.doubleValue(), max.doubleValue()) == 1) {
							_errorMessage = ResourceManager.getString("Scenario.MinMsg2.fmt.txt", min, max);
							return false;
						}
					}
				}
			} else {
				// A failed base check on an empty field still counts as valid, since the minimum
				// is optional; any other failure gets the MinMsg3 message.
				if (_bucketFreqMin.getText().equals("")) {
					return true;
				}
				_errorMessage = ResourceManager.getString("Scenario.MinMsg3.txt");
			}
			return retval;
		}

		@Override
		public boolean shouldYieldFocus(JComponent input) {
			// While the error message is up, a nested call returns false at once instead of
			// verifying again and showing a second message.
			if (_showingError) {
				return false;
			} else if (!verify(input)) {
				_showingError = true;
				UserMessage.showErrorMessage(_bucketFreqMin, _errorMessage);
				_showingError = false;
				return false;
			} else if (!super.shouldYieldFocus(input)) {
				return false;
			}
			return true;
		}
		/**
		 * Empty text or a NaN parse means no value; the text test runs first, so db is
		 * dereferenced only when the field has text.
		 */
		private boolean valueExists(JTextField tf, Double db) {
			if (tf.getText().equals("") || Double.isNaN(db.doubleValue())) {
				return false;
			}
			return true;
		}
	}

	/**
	 * Mirror of the minimum verifier for the maximum field: when set it must not fall below the
	 * mean or the minimum, and a blank maximum is accepted.
	 */
	class LocalMaxVerifier extends AmountVerifier {
		private boolean _showingError = false;
		private String _errorMessage;

		/**
		 * Creates a new verifier for the maximum frequency field
		 */
		public LocalMaxVerifier(JTextField field) {
			super(field);
		}

		@Override
		public boolean verify(JComponent input) {
			final boolean retval = super.verify(input);
			if (retval) {
				Double mean = StringUtility.getDoubleFromLocalized(_bucketFreqMean.getText().trim());
				Double min = StringUtility.getDoubleFromLocalized(_bucketFreqMin.getText().trim());
				Double max = StringUtility.getDoubleFromLocalized(_bucketFreqMax.getText().trim());
				if (valueExists(_bucketFreqMax, max)) {
					if (valueExists(_bucketFreqMean, mean)) {
						// A doubleCompare result of -1 means max ranks below the other value, so
						// max 2 with mean 4 is rejected with MaxMsg1.
						if (StringUtility.doubleCompare(max.doubleValue(), mean.doubleValue()) == -1) {
							_errorMessage = ResourceManager.getString("Scenario.MaxMsg1.fmt.txt", max, mean);
							return false;
						}
					}
					if (retval && valueExists(_bucketFreqMin, min)) {
						if (StringUtility.doubleCompare(max.doubleValue(), min.doubleValue()) == -1) {
							_errorMessage = ResourceManager.getString("Scenario.MaxMsg2.fmt.txt", max, min);
							return false;
						}
					}
				}
			}else {
				// An empty maximum passes even though the base check failed; other failures report
				// MaxMsg3.
				if (_bucketFreqMax.getText().equals("")) {
					return true;
				}
				_errorMessage = ResourceManager.getString("Scenario.MaxMsg3.txt");
			}
			return retval;
		}

		@Override
		public boolean shouldYieldFocus(JComponent input) {
			if (_showingError) {
				return false;
			} else if (!verify(input)) {
				_showingError = true;
				UserMessage.showErrorMessage(_bucketFreqMax, _errorMessage);
				_showingError = false;
				return false;
			} else if (!super.shouldYieldFocus(input)) {
				return false;
			}
			return true;
		}
		private boolean valueExists(JTextField tf, Double db) {
			if (tf.getText().equals("") || Double.isNaN(db.doubleValue())) {
				return false;
			}
			return true;
		}
	}

	/**
	 * Checks the mean field, which unlike min and max is required: it must lie between the minimum
	 * and maximum where those are set.
	 */
	class LocalMeanVerifier extends AmountVerifier {
		private boolean _showingError = false;
		private String _errorMessage;

		/**
		 * Creates a new verifier for the mean frequency field
		 */
		public LocalMeanVerifier(JTextField field) {
			super(field);
		}

		@Override
		public boolean verify(JComponent input) {
			boolean retval = super.verify(input);
			if (retval) {
				 Double mean = StringUtility.getDoubleFromLocalized(_bucketFreqMean.getText().trim());
				 Double min = StringUtility.getDoubleFromLocalized(_bucketFreqMin.getText().trim());
				 Double max = StringUtility.getDoubleFromLocalized(_bucketFreqMax.getText().trim());
				if (valueExists(_bucketFreqMean, mean)) {
					if (valueExists(_bucketFreqMin, min)) {
						// Rejects a mean below a set minimum (result -1) and, just after, a mean
						// above a set maximum (result 1).
						if (StringUtility.doubleCompare(mean.doubleValue(), min.doubleValue()) == -1) {
							_errorMessage = ResourceManager.getString("Scenario.MeanMsg1.fmt.txt", mean, min);
							return false;
						}
					}
					if (retval && valueExists(_bucketFreqMax, max)) {
						if (StringUtility.doubleCompare(mean.doubleValue(), max.doubleValue()) == 1) {
							_errorMessage = ResourceManager.getString("Scenario.MeanMsg2.fmt.txt", mean, max);
							return false;
						}
					}
				} else {
					// Base check passed but no usable mean was parsed, so the mean is reported as
					// required.
					_errorMessage = ResourceManager.getString("Scenario.MeanMsgREQ.txt", mean, min);
					return false;
				}
			}else {
				// On a failed base check an empty field is filled with the text of a new
				// DoubleValue before MeanMsg3 is set; the result stays false either way.
				if(_bucketFreqMean.getText().equals("")){
					_bucketFreqMean.setText(new DoubleValue().toString());
				}
				_errorMessage = ResourceManager.getString("Scenario.MeanMsg3.txt");
			}
			return retval;
		}

		/**
		 * Same re-entrancy guard and message flow as the min and max verifiers, reporting against
		 * the mean field.
		 */
		@Override
		public boolean shouldYieldFocus(JComponent input) {
			if (_showingError) {
				return false;
			} else if (!verify(input)) {
				_showingError = true;
				UserMessage.showErrorMessage(_bucketFreqMean, _errorMessage);
				_showingError = false;
				return false;
			} else if (!super.shouldYieldFocus(input)) {
				return false;
			}
			return true;
		}
		private boolean valueExists(JTextField tf, Double db) {
			if (tf.getText().equals("") || Double.isNaN(db.doubleValue())) {
				return false;
			}
			return true;
		}

	}

	/**
	 * Stored frequency parameters by index: 0 mean, 1 min, 2 max, matching saveDistributionInfo.
	 */
	private double getFreqMean() {
		return _effect.getFreqParm(0);
	}

	private double getFreqMin() {
		return _effect.getFreqParm(1);
	}

	private double getFreqMax() {
		return _effect.getFreqParm(2);
	}


	/**
	 * Copies the current selection from the compact bin diagram to the selections with which the
	 * histogram is consistent.
	 */
	void syncHistogramSelections() {
		// Skipped when a sync is already running, so the histogram listener firing during this
		// update does not copy the selection straight back.
		if (!_suspendHistogramTableInteraction) {
			_suspendHistogramTableInteraction = true;
			final int shortHandSelection[] = _binShortHand.getSelectedIndexes();
			// unselect everything
			for (int i = 0; i < _sgdm.getNumObs(); i++) {
				_sgdm.getObsPropertyModel(SELECTED_OBSERVATIONS).setValue(i, NOT_SELECTED);
			}
			final int histSelections[] = new int[shortHandSelection.length];
			final ArrayList histValues = new ArrayList();
			for (int i = 0; i < shortHandSelection.length; i++) {
				final int littleInt = shortHandSelection[i];

				// A diagram index maps directly to a histogram row because createHistogram adds
				// exactly one row per bin, in bin order.
				histSelections[i] = littleInt;
				histValues.add(SELECTED);
			}
			_sgdm.getObsPropertyModel(SELECTED_OBSERVATIONS).setValues(histSelections,
					histValues);
			_suspendHistogramTableInteraction = false;
		}
	}

	/**
	 * Builds the histogram chart from the current bin definition, reusing the existing chart
	 * when neither the bins nor the log setting changed.
	 */
	private void createHistogram() {
		final DistributionDefnBucket bins = _binShortHand.getBinDefinition();
		// Reuse needs a previous build, the same log setting and the same bin count; the loop then
		// compares every bin's lower bound, upper bound and weight.
		if (_lastHistogramData != null && _lastShowLogValue != null &&
				_lastShowLogValue.booleanValue() == shouldShowLogValues() && bins.getBinCount() == _lastHistogramData.getBinCount()) {
			boolean somethingChanged = false;


			for (int i = 0; i < bins.getBinCount(); i++) {
				if (StringUtility.doubleCompare(bins.getLowerBound(i), _lastHistogramData.getLowerBound(i)) != 0
						|| StringUtility.doubleCompare(bins.getUpperBound(i), _lastHistogramData.getUpperBound(i)) != 0
						|| StringUtility.doubleCompare(bins.getWeight(i), _lastHistogramData.getWeight(i)) != 0) {
					somethingChanged = true;
					break;
				}
			}
			if (!somethingChanged) {
				// Nothing changed, so the existing chart is put back into the panel and the data
				// model and listener are kept.
				_histogramPanel.removeAll();
				_histogramPanel.add(_bec, BorderLayout.CENTER);
				_histogramPanel.validate();
				return;
			}
		}

		// Snapshot of the log setting and a clone of the bins; later edits to the diagram's
		// definition therefore register as changes on the next call. A clone failure is rethrown
		// unchecked.
		_lastShowLogValue = new Boolean(shouldShowLogValues());
		try {
			_lastHistogramData = (DistributionDefnBucket) bins.clone();
		} catch (CloneNotSupportedException e) {
			throw new RuntimeException(e.getMessage());
		}

		// The previous chart and its element are released before replacing them; the old data
		// model stays in _dataToDetatch for dispose.
		if (_bec != null) {
			_bec.removeAllCharts();
			_bec.dispose();
			_hpe.dispose();
		}

		_bec = new BaseElementComponent();


		_hpe = new HistogramParmElement();
		_bec.addChart(_hpe);
		UIUtilities.setSilkStyle(_bec);
		_bec.setControlMode(true);
		_bec.setBorder(BorderFactory.createEmptyBorder());
		// Variable 0 holds the density values and variable 1 the bin midpoints; the setRole calls
		// below find them by these resource names.
		_sgdm = new SgDataModel();
		_sgdm.addVars(0, 1, "Numeric Variable"); // adds variable 0
		_sgdm.setVarName(0, ResourceManager.getString("Scenario.Weight.txt"));
		_sgdm.setVarLabel(0, ResourceManager.getString("Scenario.Density.txt"));
		_sgdm.addVars(1, 1, "Numeric Variable");
		_sgdm.setVarName(1, ResourceManager.getString("Scenario.Bin.txt"));

		int row = 0;
		final int numBins = bins.getBinCount();
		for (int i = 0; i < numBins; i++) {
			Double lowerBound, upperBound;
			if (shouldShowLogValues()) {
				lowerBound = new Double(getLog(bins.getLowerBound(i)));
				upperBound = new Double(getLog(bins.getUpperBound(i)));
			} else {
				lowerBound = new Double(bins.getLowerBound(i));
				upperBound = new Double(bins.getUpperBound(i));
			}

			// Density is the bin's share of total weight divided by its raw width, so the bar
			// areas add up to 1 in unlogged units; weight 2 of total 10 on bin 0 to 5 gives 2 /
			// (10 × 5) = 0.04. A zero width or zero total gives an infinite or NaN density in
			// double arithmetic.
			Double weight = new Double(bins.getWeight(i) /
					(bins.getTotaledWeight() * (bins.getUpperBound(i) - bins.getLowerBound(i))));
			_sgdm.addObs(row, 1);

			_sgdm.setValue(0, row, weight.doubleValue()); // variable 0 is the weight column

			// Each row's x value is the bin midpoint in the displayed scale; bounds 10 and 20 give
			// 15.
			_sgdm.setValue(1, row, new Double(lowerBound.doubleValue() + (upperBound.doubleValue() -
					lowerBound.doubleValue()) / 2d));
			row++;
		}
		_bec.setDataSource(_sgdm);
		_dataToDetatch.put(_sgdm, null);
		// The density column drives the response axis and the midpoint column the x axis; both
		// axis labels are turned off when the axes exist.
		_bec.setRole(ResourceManager.getString("Scenario.Weight.txt"), RoleInterface.ROLE_RESPONSE);
		_bec.setRole(ResourceManager.getString("Scenario.Bin.txt"), RoleInterface.ROLE_X);

		if (_bec.getAxis(RoleInterface.ROLE_X) != null) {
			_bec.getAxis(RoleInterface.ROLE_X).setLabel(new Boolean(false));
		}
		if (_bec.getAxis(RoleInterface.ROLE_Y) != null) {
			_bec.getAxis(RoleInterface.ROLE_Y).setLabel(new Boolean(false));
		}

		if (numBins > 0) {
			// Boundary names for the bars: the first lower bound, then each upper bound, so bins 0
			// to 10, 10 to 20 and 20 to 50 give {0, 10, 20, 50}; with zero bins no names are set.
			final double[] binBounds = new double[numBins + 1];

			if (binBounds.length > 0) {
				Double lowerBound, upperBound;
				if (shouldShowLogValues()) {
					lowerBound = new Double(getLog(bins.getLowerBound(0)));
					upperBound = new Double(getLog(bins.getUpperBound(0)));
				} else {
					lowerBound = new Double(bins.getLowerBound(0));
					upperBound = new Double(bins.getUpperBound(0));
				}
				binBounds[0] = lowerBound;
				for (int i = 0; i < numBins; i++) {
					if (shouldShowLogValues()) {
						upperBound = new Double(getLog(bins.getUpperBound(i)));
					} else {
						upperBound = new Double(bins.getUpperBound(i));
					}
					binBounds[i + 1] = upperBound;
				}
			}

			((HistogramParmElement) _bec.getPrimary()).setXBinNames(binBounds);
		}
		_bec.applyPropertyChanges();
		// Width 1 lets the BorderLayout stretch the chart sideways; height is half that of the bin
		// diagram.
		_bec.setPreferredSize(new Dimension(1,
				_binShortHand.getPreferredSize().height / 2));
		_bec.setMinimumSize(new Dimension(1,
				_binShortHand.getMinimumSize().height / 2));
		_histogramPanel.removeAll();
		_histogramPanel.add(_bec, BorderLayout.CENTER);

		_histogramPanel.validate();
		// Each newly built model gets this listener so that selecting bars in the chart updates
		// the diagram.
		_sgdm.getObsPropertyModel(SELECTED_OBSERVATIONS).addObsPropertyListener(new ObsPropertyListener() {
			@Override
			public void obsPropertyChanged(ObsPropertyEvent e) {
				syncShorhandSelections();
			}
		});
	}

	/**
	 * Shifts by one before taking the natural log, so 0 maps to 0 and 9 to about 2.30.
	 */
	private double getLog(double d) {
		return Math.log(d + 1); //ensures a non-negative value for the log
	}

	/**
	 * Copies the current selection from the histogram to the shortHand
	 */
	private void syncShorhandSelections() {
		// Collects the rows whose selection flag is true, in row order, and passes those indexes
		// to the diagram; the shared flag keeps the diagram's reaction from syncing back.
		if (!_suspendHistogramTableInteraction) {
			_suspendHistogramTableInteraction = true;
			
			
			final Vector newSelectionList = new Vector();
			for (int i = 0; i < _sgdm.getNumObs(); i++) {
				if (((Boolean) _sgdm.getObsPropertyModel(SELECTED_OBSERVATIONS).getValue(i)).booleanValue()) {
					newSelectionList.add(new Integer(i));
				}
			}
			//sync shorthand
			int[] selectedWeights = new int[newSelectionList.size()];
			Iterator itr = newSelectionList.iterator();
			for (int i = 0; itr.hasNext(); i++) {
				int rowToSelect = ((Integer) itr.next()).intValue();
				selectedWeights[i] = rowToSelect;
			}
			_binShortHand.setSelections(selectedWeights, true);

			_suspendHistogramTableInteraction = false;
		}
	}

	public void handleChangedFromEditor(DistributionDefnBucket buckets) {
		// The argument is not used; the chart is rebuilt from the diagram's current definition,
		// and the reuse check skips the rebuild when nothing differs.
		createHistogram();
	}

	public void handleBinChanges(DistributionDefnBucket buckets) {
		// Stores the new buckets on the effect without rebuilding the chart.
		_effect.setBucketDefnDistribution(buckets);
	}

	public DataVersion getDataVersion() {
		return _effect.getDataVersion();
	}

	/**
	 * Releases the reference to the edited effect.
	 */
	@Override
	public void freeResources() {
		// After this, getDataVersion and saveDistributionInfo no longer have an effect to work on.
		_effect = null;
	}

	@Override
	protected void finalize() throws Throwable {
		// Runs the same teardown as dispose when the panel is collected.
		super.finalize();
		freeResources();
		CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "finalizing BucketDetailsPanel");
		dispose();
	}

	/**
	 * Cut all ties with the parent and set it's references to null so we can garbage collect it.
	 */
	@Override
	public void dispose() {
		CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "Disposing BucketDetailsPanel");
		_effect = null;
		// Teardown order: drop the effect, detach the histogram panel, dispose the diagram, empty
		// the current data model, release the chart, then detach every collected data model.
		UIUtilities.removeComponentFromParent(_histogramPanel);
		_histogramPanel = null;
		if (_binShortHand != null) {
			_binShortHand.dispose();
		}
		_binShortHand = null;
		if (_sgdm != null) {
			if (_sgdm.getNumObs() > 0) {
				// Observation and variable deletion take inclusive ranges, so 0 to count minus 1
				// removes all of them; an empty model is skipped.
				_sgdm.deleteObs(0, _sgdm.getNumObs() - 1);
			}
			if (_sgdm.getNumVars() > 0) {
				_sgdm.deleteVars(0, _sgdm.getNumVars() - 1);
			}
			_sgdm = null;
		}
		if (_bec != null) {
			_bec.removeAllCharts();
			_bec.dispose();
			_hpe.dispose();
			_bec = null;
			_hpe = null;
		}
		// Detaches the current and every earlier histogram data model from SILK, then drops the
		// set.
		if (_dataToDetatch != null) {
			java.util.Iterator itr = _dataToDetatch.keySet().iterator();
			while (itr.hasNext()) {
				SILKUtilities.detachFromDataModel(itr.next());
			}
			_dataToDetatch.clear();
			_dataToDetatch = null;
		}
		_lastHistogramData = null;
		_lastShowLogValue = null;
		_bucketFreqMean = null;
		_bucketFreqMin = null;
		_bucketFreqMax = null;
		_sevPanel = null;
		_freqPanel = null;
		UIUtilities.releaseAllComponentsAndSubs(this);
	}
}
