/*
 * Builds a tabbed editor for fitting options that serves three scopes, chosen by which constructor
 * arguments are null: a single matrix cell, a project, or the global defaults. The distribution
 * and threshold tabs always appear, the KRI tab gets a live panel only outside defaults, and the
 * advanced tab appears only outside a cell. When the dialog's first option is chosen, verifyInput
 * calls ok. ok validates every active sub-panel before any of them commits, then writes 0 into the
 * report-back array and warns about chosen distributions that clash with selected KRIs. The tab
 * index constants rely on the fixed order in which buildDialog adds tabs.
 */
package com.ralnoro.oprisk.var3.ui.project.fitting;

import com.ralnoro.oprisk.var.midtier.model.project.fitting.FittingKeys;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.ConfirmMessageVerifier;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingOptionsDefault;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingOptionsProject;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

public class FittingOptionsPanel extends JPanel implements ConfirmMessageVerifier {
	
	static {     ResourceManager.loadBundle(FittingKeys.class); }

	private FittingOptionsProject _fittingOptions = null;
	private FittingMatrixCell _fittingMatrixCell = null;
	
	private GridBagConstraints _gbc;
	
	private DistributionOptionsPanel _distOptions;
	private ThresholdOptionsPanel _thresholdOptions;
	private KRIOptionsPanel _kriOptions;
	private AdvancedOptionsPanel _advancedOptions;
	
	/**
	 * Array the caller reads afterwards: setOptionReportBack stores 1 in slot 0, and a successful
	 * ok overwrites it with 0.
	 */
	private Object reportBack[] = null;
	
	private JTabbedPane _tp;
	
	/**
	 * Index of the KRI tab, stable because buildDialog always adds a KRI tab third (a blank label
	 * when there is no KRI panel), so the advanced tab, when present, is fourth.
	 */
	private static final int KRI_TAB = 2;
	private static final int ADVANCED_TAB = 3;
	
	private boolean _showFrequencyOnly = false;

	/**
	 * Cell and project may both be null, which selects defaults mode; the panel is fully built
	 * before the constructor returns, so the scope is fixed here.
	 */
	public FittingOptionsPanel(FittingMatrixCell fittingMatrixCell, FittingOptionsProject fittingOptionsProject, Object reportBack[], boolean showFrequencyOnly) {
		this._fittingMatrixCell = fittingMatrixCell;
		this._fittingOptions = fittingOptionsProject;	
		this.reportBack = reportBack;
		this._showFrequencyOnly = showFrequencyOnly;
		buildDialog();
	}
	
	public FittingOptionsPanel() {
		this(null, null, null, false);
	}
	
	public FittingOptionsPanel(FittingOptionsProject fittingOptionsProject, Object reportBack[], boolean showFrequencyOnly) {
		this(null, fittingOptionsProject, reportBack, showFrequencyOnly);
	}
	
	/**
	 * Adding nested verifiers is not supported; callers always get an exception.
	 */
	public void add(ConfirmMessageVerifier verifier) throws UnsupportedOperationException {
		throw new UnsupportedOperationException("FittingOptionsPanel.add(): Method not yet implemented");
	}
	
	/**
	 * Only option 0 triggers validation and commit through ok; any other option closes without
	 * checks. Returning false keeps the dialog open.
	 */
	public boolean verifyInput(JDialog parentOfMessage, Object message,
			int optionSelected) {
		if (optionSelected == 0) {
			if (! ok()) {
				return false;
			}
		}
		return true;
	}
	
	public boolean isForACell() {
		return _fittingMatrixCell != null;
	}
	
	/**
	 * A cell takes precedence: with both cell and project set, the panel counts as a cell, not a
	 * project.
	 */
	public boolean isForAProject() {
		return _fittingOptions != null && _fittingMatrixCell == null;
	}
	
	public boolean isForDefaults() {
		return _fittingOptions == null && _fittingMatrixCell == null;
	}
	/**
	 * Dereferences the project options, so it is only reached where those are set; callers guard
	 * with isForDefaults or isForAProject.
	 */
	private ModelVersion getModelVersion() {
		return _fittingOptions.getModelVersion();
	}
	
	public FittingOptionsProject getProjectOptions() {
		return _fittingOptions;
	}
	
	public FittingMatrixCell getFittingMatrixCell() {
		return _fittingMatrixCell;
	}
	
	/**
	 * Defaults come from a shared instance rather than from a field of this panel.
	 */
	public FittingOptionsDefault getFittingDefaults() {
		return FittingOptionsDefault.getFittingOptionsDefault();
	}

	private void buildDialog() {
		_gbc = new GridBagConstraints();
		
		this.setLayout(new GridBagLayout());
		
		_tp = new JTabbedPane();
		
		_distOptions = new DistributionOptionsPanel(this, this._showFrequencyOnly);
		_thresholdOptions = new ThresholdOptionsPanel(this, this._showFrequencyOnly);
		// The KRI panel is omitted for defaults and the advanced panel for a single cell; later
		// code uses these nulls and the KRI tab's enabled state to decide which panels to reset,
		// validate and commit.
		if (!isForDefaults())
		_kriOptions = new KRIOptionsPanel(this, this._showFrequencyOnly);
		if (!isForACell())
		_advancedOptions = new AdvancedOptionsPanel(this, this._showFrequencyOnly);
		
		_tp.add(_distOptions, ResourceManager.getString("FittingDistributions.txt"));
		_tp.add(wrapItUp(_thresholdOptions), ResourceManager.getString("FittingThresholds.txt"));
		if (_kriOptions!=null) {
			 _tp.add(wrapItUp(_kriOptions), ResourceManager.getString("FittingKRIs.txt"));
		} else {
			_tp.add(new JLabel(),ResourceManager.getString("FittingKRIs.txt"));
		}
		if (_advancedOptions!=null) {
			_tp.add(wrapItUp(_advancedOptions), ResourceManager.getString("FittingAdvanced.txt"));
		}
		
		UIUtilities.setCons(_gbc, 0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH,  new Insets(0,0,0,0));
		
		add(_tp, _gbc);
		
		// Disables the KRI tab for defaults, when the model version defines no KRI variables, or
		// when the cell's data type is non-zero; a disabled tab also keeps the KRI panel out of
		// reset and ok. For defaults the short-circuit stops before getModelVersion is reached.
		if ((isForDefaults()) || (getModelVersion().getKeyRiskIndicator().getKRIVariables().length == 0) || (_fittingMatrixCell != null && _fittingMatrixCell.getDataType() != 0)) {
			_tp.setEnabledAt(KRI_TAB, false);
		}
		
		// Opening project options without a report-back array marks the model version as having
		// shown its fit options at once; with an array this waits until ok succeeds.
		if ((reportBack == null) && isForAProject()) {
			this.getModelVersion().setShownFitOptions(true);
		}
		
		// A 1x1 minimum size lets the surrounding layout shrink the tabs instead of holding them
		// at a larger minimum.
		this._tp.setMinimumSize(new Dimension(1,1));
		
	}
	
	/**
	 * Puts a sub-panel in a borderless scroll pane so long option lists scroll inside their tab.
	 */
	private JComponent wrapItUp(JPanel panel) {
		JScrollPane sp = new JScrollPane(panel);
		UIUtilities.setupScrollPane(sp);
		sp.setBorder(null);
		return sp;
	}
	
	/**
	 * A 1 left in slot 0 means the options were not confirmed, since only a successful ok replaces
	 * it with 0.
	 */
	public void setOptionReportBack(Object []reportBack) {
		this.reportBack = reportBack;
		if (this.reportBack != null) {
			this.reportBack[0] = new Integer(1);
		}
	}
	
	/**
	 * Follows the same rules as ok: the KRI panel is reset only when its tab is enabled, and the
	 * advanced panel only outside a cell.
	 */
	public void reset() {
		_distOptions.reset();
		_thresholdOptions.reset();
		if (_tp.isEnabledAt(KRI_TAB))
			_kriOptions.reset();
		if (!isForACell())
			_advancedOptions.reset();
	}
	
	/**
	 * Validation and commit are separate passes: every applicable isOK must pass before any doOK
	 * runs, so a failure in a later tab leaves earlier tabs uncommitted. For a project with KRIs
	 * enabled, four checks run and then four commits.
	 */
	public boolean ok() {
		boolean retval = true;
		
		if (retval) {
			retval = _distOptions.isOK();
		}
		if (retval) {
			retval = _thresholdOptions.isOK();
		}
		if (_tp.isEnabledAt(KRI_TAB) && retval) {
			retval = _kriOptions.isOK();
		}
		if (retval && !isForACell()) {
			retval = _advancedOptions.isOK();
		}
		
		if (retval) {
			_distOptions.doOK();
			_thresholdOptions.doOK();
			if (_tp.isEnabledAt(KRI_TAB))
				_kriOptions.doOK();
			if (!isForACell()) {
				_advancedOptions.doOK();
			}
			if (isForAProject()) {
				getModelVersion().setShownFitOptions(true);
			}

		}
		
		if (retval) {
			if (reportBack != null) {
				reportBack[0] = new Integer(0);
			}

		}
		
		// These conflict notices are informational only; the result is already true and stays
		// true. The severity check is skipped when only frequency is shown.
		if (retval && _tp.isEnabledAt(KRI_TAB)) {
			String []dop = _distOptions.getSevDistsSelectedThatAreIncompatibleWithKRIs();
			if (_kriOptions.areSevKrisSelected() && dop.length > 0&&!this._showFrequencyOnly) {
				StringBuffer sb = new StringBuffer();
				// Joins the conflicting distribution names with single spaces, so names A and B
				// become "A B" as the message argument.
				for(int i=0; i < dop.length; i++) {
					if (i > 0) {
						sb.append(" ");
					}
					sb.append(dop[i]);
				}				
				UserMessage.showInformationDialog(this, ResourceManager.getString("FittingMsgDistKriSevConflict.fmt.txt", sb.toString()));
			}
			dop = _distOptions.getFreqDistsSelectedThatAreIncompatibleWithKRIs();
			if (_kriOptions.areFreqKrisSelected() && dop.length > 0) {
				StringBuffer sb = new StringBuffer();
				for(int i=0; i < dop.length; i++) {
					if (i > 0) {
						sb.append(" ");
					}
					sb.append(dop[i]);
				}				
				UserMessage.showInformationDialog(this, ResourceManager.getString("FittingMsgDistKriFreqConflict.fmt.txt", sb.toString()));
			}
		}
		
		return retval;
	}
}
