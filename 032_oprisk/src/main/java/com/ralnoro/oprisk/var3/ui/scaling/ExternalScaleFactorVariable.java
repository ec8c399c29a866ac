/*
 * Names an external scale factor variable by an internal name plus a display name, on top of a
 * UID-bearing data value. Ordering uses the internal name while equality uses the UID, and
 * toString returns the display name.
 */
package com.ralnoro.oprisk.var3.ui.scaling;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.datavalue.DataValue;

public class ExternalScaleFactorVariable extends DataValue {

	private String mSFVName;
	private String mSFVDisplayName;

	public ExternalScaleFactorVariable(String pSFVName, String sfvDisplayName, long pUID) {
		super(pUID);
		mSFVName=pSFVName;
		mSFVDisplayName=sfvDisplayName;
	}

	public boolean isEmpty() {
		return (mSFVName == null);
	}

	public String getScaleFactorVariableName() {
		return mSFVName;
	}

	public String getScaleFactorVariableDispayName() {
		return mSFVDisplayName;
	}

	/**
	 * Null sorts first, and objects of another type order by class name ignoring case. Same-type
	 * objects order by internal name only, so two variables with equal names but different UIDs
	 * compare as 0 yet are not equal.
	 */
	public int compareTo(Object o) {
		if (o == null) {
			return 1;
		}
		if (!(o instanceof ExternalScaleFactorVariable)) {
			return StringUtility.compareIgnoreCase(this.getClass().getName(), o.getClass().getName());
		} else {
			String name1 = getScaleFactorVariableName();
			String name2 = ((ExternalScaleFactorVariable) o).getScaleFactorVariableName();
			return StringUtility.compare(name1, name2);
		}
	}

	public boolean equals(Object o) {
		if ((o == null) || !(o instanceof ExternalScaleFactorVariable)) {
			return false;
		} else {
			long lUID1 = getUID();
			long lUID2 = ((ExternalScaleFactorVariable) o).getUID();
			return (lUID1 == lUID2);
		}
	}

	public String toString() {
		return mSFVDisplayName;
	}

	/**
	 * Clears both names after the parent's dispose, so isEmpty reports true afterwards.
	 */
	public void dispose() {
		super.dispose();
		mSFVName=null;
		mSFVDisplayName=null;
	}
	
}
