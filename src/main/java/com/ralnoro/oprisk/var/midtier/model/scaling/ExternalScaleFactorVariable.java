/*
 * Represents an external scale factor variable with a name, a display name and a UID. Ordering
 * follows the name, but equality follows the UID. So two variables can sort as equal and still be
 * unequal, and the reverse can also happen. toString returns the display name, and dispose clears
 * both names, after which isEmpty is true.
 */
package com.ralnoro.oprisk.var.midtier.model.scaling;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;

public class ExternalScaleFactorVariable extends DataValue {
	
	private String mSFVName;
	private String mSFVDisplayName;
	
	public ExternalScaleFactorVariable(String pSFVName, String sfvDisplayName, long pUID) {
		super(pUID);
		mSFVName = pSFVName;
		mSFVDisplayName = sfvDisplayName;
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

	public int compareTo(Object o) {
	    if (o == null) return 1;
	    // Other types are ordered by class name, ignoring case.
	    if (! (o instanceof ExternalScaleFactorVariable)) return StringUtility.compareIgnoreCase(getClass().getName(), o.getClass().getName());
		
		
		String name1 = this.getScaleFactorVariableName();
		String name2 = ((ExternalScaleFactorVariable) o).getScaleFactorVariableName();
		return StringUtility.compare(name1, name2);
	}

	public boolean equals(Object o) {
		// Names are ignored here; only matching UIDs make two variables equal.
		if ((o == null) || (! (o instanceof ExternalScaleFactorVariable))) return false;
	    long lUID1 = this.getUID();
	    long lUID2 = ((ExternalScaleFactorVariable)o).getUID();
		return (lUID1 == lUID2);
	}

	
	
	/**
	 * Returns a String that represents the value of this object, which is
	 * {@link #getScaleFactorVariableDispayName()}.
	 * 
	 * @return a string representation of this object.
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		return mSFVDisplayName;
	}

	/**
	 * After this call, toString returns null and name-based comparisons see a null name.
	 */
	public void dispose() {
		super.dispose();
		mSFVName = null;
		mSFVDisplayName = null;
	}

}
