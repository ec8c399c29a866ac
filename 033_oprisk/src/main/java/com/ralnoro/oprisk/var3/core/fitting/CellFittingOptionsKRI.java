/*
 * Cell-level KRI fitting options that answer every query from the project-level options until
 * areOptionsOverridden reports true, then from their own inherited state. Each setter first
 * compares the new value with the current effective value and returns if they match. On a real
 * change while not overridden, it copies the project values into this object through setValues and
 * then applies the change, so the cell's configuration starts from the project's state.
 * setValuesFromRead fills the four KRI lists from read values, clearing each list before its first
 * value arrives.
 */
package com.ralnoro.oprisk.var3.core.fitting;

import com.ralnoro.oprisk.var.midtier.model.fitting.FittingOptionsKRI;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingOptionsProject;
import com.ralnoro.oprisk.var.midtier.model.kri.KeyRiskIndicators;
import com.ralnoro.oprisk.var.midtier.model.kri.KeyRiskVariable;

/**
 * This extension of the FittingOptionsKRI is intended for use at the cell-level.  It will first check 
 * the project-level kri options object, and if no override option has been set for kri's at the cell level, 
 * it will use the project level object.  otherwise, it will only use its own configuration.
 */
public class CellFittingOptionsKRI extends FittingOptionsKRI {
	/**
	 * Indices into _initialListValuesCleared, one for each severity or frequency list crossed with
	 * firm or Bl.
	 */
	private static final int SEVERITY_FIRM = 0;
	private static final int SEVERITY_BL = 1;
	private static final int FREQUENCY_FIRM = 2;
	private static final int FREQUENCY_BL = 3;

	/**
	 * Same project object handed to the superclass constructor; getters read through to it while
	 * the options are not overridden.
	 */
	private FittingOptionsKRI _projOptions;

	/**
	 * Records which of the four kri selection lists have already been cleared by the first value read for them.
	 */
	boolean[] _initialListValuesCleared = null;

	public CellFittingOptionsKRI(FittingOptionsProject p, int datatype) {
		super(p.getFittingOptionsKRI(), datatype);
		_projOptions = p.getFittingOptionsKRI();
		// All four flags start false, so the first value read for each list clears whatever that
		// list held from the project options.
		_initialListValuesCleared = new boolean[4];
		_initialListValuesCleared[SEVERITY_FIRM] = false;
		_initialListValuesCleared[SEVERITY_BL] = false;
		_initialListValuesCleared[FREQUENCY_FIRM] = false;
		_initialListValuesCleared[FREQUENCY_BL] = false;
	}

	/**
	 * Each getter in this class uses the same read-through rule: the project object's answer while
	 * not overridden, the inherited answer afterwards.
	 */
	public int getKriSelectedStateFirm(String name, char kriType) {
		if (!areOptionsOverridden())
			return _projOptions.getKriSelectedStateFirm(name, kriType);
		return super.getKriSelectedStateFirm(name, kriType);
	}

	public void setKriSelectedStateFirm(String name, int selectedState, char kriType) {
		// Comparing against the effective value, which may be the project's, means a set that
		// changes nothing returns early and copies no project values.
		int sel = getKriSelectedStateFirm(name, kriType);
		if (sel == selectedState)
			return;
		// Copying the project values before the change keeps every other option equal to the
		// project's, so only this one value differs from it.
		if (!areOptionsOverridden())
			setValues(_projOptions);
		super.setKriSelectedStateFirm(name, selectedState, kriType);
	}

	public void setKriSelectedStateBl(String name, int selectedState, char kriType) {
		int sel = getKriSelectedStateBl(name, kriType);
		if (sel == selectedState)
			return;
		if (!areOptionsOverridden())
			setValues(_projOptions);
		super.setKriSelectedStateBl(name, selectedState, kriType);
	}

	public int getKriSelectedStateBl(String name, char kriType) {
		if (!areOptionsOverridden())
			return _projOptions.getKriSelectedStateBl(name, kriType);
		return super.getKriSelectedStateBl(name, kriType);
	}

	public void setKriUsageFlag(boolean used, char kriType) {
		boolean flag = getKriUsageFlag(kriType);
		if (flag == used)
			return;
		if (!areOptionsOverridden())
			setValues(_projOptions);
		super.setKriUsageFlag(used, kriType);
	}

	public boolean getKriUsageFlag(char kriType) {
		if (!areOptionsOverridden())
			return _projOptions.getKriUsageFlag(kriType);
		return super.getKriUsageFlag(kriType);
	}

	public void setIndicatorUsageFlag(String useIndicator, char kriType) {
		String flag = getIndicatorUsageFlag(kriType);
		if (flag.equals(useIndicator))
			return;
		if (!areOptionsOverridden())
			setValues(_projOptions);
		super.setIndicatorUsageFlag(useIndicator, kriType);
	}

	public String getIndicatorUsageFlag(char kriType) {
		if (!areOptionsOverridden())
			return _projOptions.getIndicatorUsageFlag(kriType);
		return super.getIndicatorUsageFlag(kriType);
	}

	public void setKriSelectionMethod(String method, char sevOrFreq) {
		String flag = getKriSelectionMethod(sevOrFreq);
		if (flag.equals(method))
			return;
		if (!areOptionsOverridden())
			setValues(_projOptions);
		super.setKriSelectionMethod(method, sevOrFreq);
	}

	public String getKriSelectionMethod(char sevOrFreq) {
		if (!areOptionsOverridden())
			return _projOptions.getKriSelectionMethod(sevOrFreq);
		return super.getKriSelectionMethod(sevOrFreq);
	}

	public boolean areKriBlUsed(char kriType) {
		if (!areOptionsOverridden())
			return _projOptions.areKriBlUsed(kriType);
		return super.areKriBlUsed(kriType);
	}

	public boolean areKriFirmUsed(char kriType) {
		if (!areOptionsOverridden())
			return _projOptions.areKriFirmUsed(kriType);
		return super.areKriFirmUsed(kriType);
	}

	public String getKriUsageString(char sevOrFreq) {
		if (!areOptionsOverridden())
			return _projOptions.getKriUsageString(sevOrFreq);
		return super.getKriUsageString(sevOrFreq);
	}

	public String getKriUsageStringFirm(boolean freqSuffix, char sevOrFreq) {
		if (!areOptionsOverridden())
			return _projOptions.getKriUsageStringFirm(freqSuffix, sevOrFreq);
		return super.getKriUsageStringFirm(freqSuffix, sevOrFreq);
	}

	public String getKriUsageStringFirm(char sevOrFreq) {
		if (!areOptionsOverridden())
			return _projOptions.getKriUsageStringFirm(sevOrFreq);
		return super.getKriUsageStringFirm(sevOrFreq);
	}

	public String getKriUsageStringBl(char sevOrFreq) {
		if (!areOptionsOverridden())
			return _projOptions.getKriUsageStringBl(sevOrFreq);
		return super.getKriUsageStringBl(sevOrFreq);
	}

	/**
	 * Clears the matching kri selection list the first time a value for it is read, then marks the options
	 * as changed and passes the value on.
	 */
	protected void setValuesFromRead(String name, double nvalue, String cvalue) {

		KeyRiskIndicators kri = getVersion().getKeyRiskIndicators();

		boolean firm = false;
		KeyRiskVariable kriVar = null;
		// A trailing "_F" marks a firm KRI and is stripped before lookup; for example "LOSS_F"
		// looks up "LOSS" with firm set to true. Names without the suffix are looked up as given
		// and treated as Bl.
		if (name.endsWith("_F")) {
			firm = true;
			String kriname = name.substring(0, (name.length()) - ("_F".length()));
			kriVar = kri.getKRIVariable(kriname);
		} else
			kriVar = kri.getKRIVariable(name);
		// An unknown KRI name is dropped: no list is cleared and the options are not marked
		// changed.
		if (kriVar == null)
			return;
		// Only the exact value "SEV" selects severity; any other value, including null, is treated
		// as frequency.
		char kriType = "SEV".equals(cvalue) ? 'S' : 'F';
		if (kriType == 'S') {
			if (firm) {
				// Clearing only on the first value for a list lets later values for that list
				// accumulate instead of each read wiping the ones before it.
				if (!_initialListValuesCleared[SEVERITY_FIRM]) {
					_krisUsedFirmSev.clear();
					_initialListValuesCleared[SEVERITY_FIRM] = true;
				}
			} else {
				if (!_initialListValuesCleared[SEVERITY_BL]) {
					_krisUsedBlSev.clear();
					_initialListValuesCleared[SEVERITY_BL] = true;
				}
			}
		} else {
			if (firm) {
				if (!_initialListValuesCleared[FREQUENCY_FIRM]) {
					_krisUsedFirmFreq.clear();
					_initialListValuesCleared[FREQUENCY_FIRM] = true;
				}
			} else {
				if (!_initialListValuesCleared[FREQUENCY_BL]) {
					_krisUsedBlFreq.clear();
					_initialListValuesCleared[FREQUENCY_BL] = true;
				}
			}
		}
		// The options are marked changed before the superclass stores the value, so a read that
		// reaches this point always counts as a change.
		setOptionsChanged();
		super.setValuesFromRead(name, nvalue, cvalue);
	}

}
