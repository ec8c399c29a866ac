package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.sql.LongHole;

import java.io.Serializable;

/**
 * Holds one nullable Long per field, each paired with its own dirty flag, plus one flag for the
 * whole object. Setters raise flags only when the value actually changes, so the flags mark
 * exactly the fields that now differ from what they held at construction. Instance values and
 * flags are serialized with the object. The static LongHole fields are not.
 */
public class DimensionalPointPersistor extends AbstractVersionedPersistor implements Serializable {

    /**
     * Every setter raises this together with its field's own flag, so it is true whenever any
     * per-field flag is. The setters here only ever set it to true and never lower it.
     */
    private boolean dirty = false;

	// start controlRk2
	
	private Long controlRk2;
	
	/**
	 * Starts false, so a new instance reports no pending change for controlRk2 until its setter
	 * stores a different value.
	 */
	private boolean controlRk2Dirty = false;
	
	/**
	 * Passing null clears the value and counts as a change only if a value was stored. Passing an
	 * equal value leaves everything untouched.
	 */
	public void setControlRk2(Long newValue) {
		// Alias of the argument; the comparison and the assignment use this same reference.
		Long valueToSet = newValue;
		// Null-safe change test. With no stored value, any non-null input counts as a change.
		// Otherwise Long.equals decides, so a null input replacing a stored value also counts.
		// Setting 42L over a stored 42L raises no flags, even if the two Long objects differ. With
		// ==, two distinct Long objects both holding 1000 would count as a change, since only
		// -128..127 are shared by Long.valueOf.
		if ((null == this.controlRk2 ? null != valueToSet
				: !this.controlRk2.equals(valueToSet))) {
			this.controlRk2 = valueToSet;
			// The field is assigned before either flag is raised, so the new value is already
			// stored by the time a flag reads true.
			controlRk2Dirty = true;
			// Setting this alongside the per-field flag lets callers check a single flag instead
			// of every field's flag.
			dirty = true;
		}
	}
	
	// finish controlRk2
	
	// start controlRk3
	
	private Long controlRk3;
	
	private boolean controlRk3Dirty = false;
	
	/**
	 * Same change rule as setControlRk2: equal values, including null over null, leave both flags
	 * untouched.
	 */
	public void setControlRk3(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.controlRk3 ? null != valueToSet
				: !this.controlRk3.equals(valueToSet))) {
			this.controlRk3 = valueToSet;
			controlRk3Dirty = true;
			dirty = true;
		}
	}
	
	/**
	 * Static, so a single LongHole per field is shared by every instance and is left out of
	 * serialization. Each block here passes its field's exact name. Keep the string equal to the
	 * field name when renaming.
	 */
	private static LongHole controlRk3Hole = new LongHole("controlRk3");
	
	
	/**
	 * Returns the stored reference as is. Null means the field was never set or was cleared by
	 * passing null.
	 */
	public Long getControlRk3() {
		return this.controlRk3;
	}
	
	// finish controlRk3
	
	// start controlRk4
	
	private Long controlRk4;
	
	private boolean controlRk4Dirty = false;
	
	/**
	 * Same change rule as the setters above; only a real change raises controlRk4Dirty and dirty.
	 */
	public void setControlRk4(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.controlRk4 ? null != valueToSet
				: !this.controlRk4.equals(valueToSet))) {
			this.controlRk4 = valueToSet;
			controlRk4Dirty = true;
			dirty = true;
		}
	}
	
	private static LongHole controlRk4Hole = new LongHole("controlRk4");
	
	
	public Long getControlRk4() {
		return this.controlRk4;
	}
	
	// finish controlRk4
	
	// start controlRk5
	
	private Long controlRk5;
	
	private boolean controlRk5Dirty = false;
	
	public void setControlRk5(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.controlRk5 ? null != valueToSet
				: !this.controlRk5.equals(valueToSet))) {
			this.controlRk5 = valueToSet;
			controlRk5Dirty = true;
			dirty = true;
		}
	}
	
	private static LongHole controlRk5Hole = new LongHole("controlRk5");
	
	
	public Long getControlRk5() {
		return this.controlRk5;
	}
	
	// finish controlRk5
	
	// start controlRk6
	
	private Long controlRk6;
	
	private boolean controlRk6Dirty = false;
	
	public void setControlRk6(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.controlRk6 ? null != valueToSet
				: !this.controlRk6.equals(valueToSet))) {
			this.controlRk6 = valueToSet;
			controlRk6Dirty = true;
			dirty = true;
		}
	}
	
	private static LongHole controlRk6Hole = new LongHole("controlRk6");
	
	
	public Long getControlRk6() {
		return this.controlRk6;
	}
	
	// finish controlRk6
	
	// start controlRk7
	
	private Long controlRk7;
	
	private boolean controlRk7Dirty = false;
	
	public void setControlRk7(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.controlRk7 ? null != valueToSet
				: !this.controlRk7.equals(valueToSet))) {
			this.controlRk7 = valueToSet;
			controlRk7Dirty = true;
			dirty = true;
		}
	}
	
	private static LongHole controlRk7Hole = new LongHole("controlRk7");
	
	
	public Long getControlRk7() {
		return this.controlRk7;
	}
	
	// finish controlRk7
	
	// start controlRk8
	
	private Long controlRk8;
	
	private boolean controlRk8Dirty = false;
	
	public void setControlRk8(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.controlRk8 ? null != valueToSet
				: !this.controlRk8.equals(valueToSet))) {
			this.controlRk8 = valueToSet;
			controlRk8Dirty = true;
			dirty = true;
		}
	}
	
	private static LongHole controlRk8Hole = new LongHole("controlRk8");
	
	
	public Long getControlRk8() {
		return this.controlRk8;
	}
	
	// finish controlRk8
	
	// start controlRk9
	
	private Long controlRk9;
	
	private boolean controlRk9Dirty = false;
	
	public void setControlRk9(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.controlRk9 ? null != valueToSet
				: !this.controlRk9.equals(valueToSet))) {
			this.controlRk9 = valueToSet;
			controlRk9Dirty = true;
			dirty = true;
		}
	}
	
	private static LongHole controlRk9Hole = new LongHole("controlRk9");
	
	
	public Long getControlRk9() {
		return this.controlRk9;
	}
	
	// finish controlRk9
	
	// start controlRk10
	
	private Long controlRk10;
	
	private boolean controlRk10Dirty = false;
	
	public void setControlRk10(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.controlRk10 ? null != valueToSet
				: !this.controlRk10.equals(valueToSet))) {
			this.controlRk10 = valueToSet;
			controlRk10Dirty = true;
			dirty = true;
		}
	}
	
	private static LongHole controlRk10Hole = new LongHole("controlRk10");
	
	
	public Long getControlRk10() {
		return this.controlRk10;
	}
	
	// finish controlRk10
	
	// start auxRmgDim1Rk1
	
	private Long auxRmgDim1Rk1;
	
	private boolean auxRmgDim1Rk1Dirty = false;
	
	/**
	 * Same change rule as the controlRk setters. A value differing from the stored one raises
	 * auxRmgDim1Rk1Dirty and dirty. An equal value does nothing.
	 */
	public void setAuxRmgDim1Rk1(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.auxRmgDim1Rk1 ? null != valueToSet
				: !this.auxRmgDim1Rk1.equals(valueToSet))) {
			this.auxRmgDim1Rk1 = valueToSet;
			auxRmgDim1Rk1Dirty = true;
			dirty = true;
		}
	}
	
	/**
	 * One shared static instance, named after its field exactly as spelled.
	 */
	private static LongHole auxRmgDim1Rk1Hole = new LongHole("auxRmgDim1Rk1");
	
	
	public Long getAuxRmgDim1Rk1() {
		return this.auxRmgDim1Rk1;
	}
	
	// finish auxRmgDim1Rk1
	
	// start auxRmgDim1Rk2
	
	private Long auxRmgDim1Rk2;
	
	private boolean auxRmgDim1Rk2Dirty = false;
	
	public void setAuxRmgDim1Rk2(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.auxRmgDim1Rk2 ? null != valueToSet
				: !this.auxRmgDim1Rk2.equals(valueToSet))) {
			this.auxRmgDim1Rk2 = valueToSet;
			auxRmgDim1Rk2Dirty = true;
			dirty = true;
		}
	}
	
	private static LongHole auxRmgDim1Rk2Hole = new LongHole("auxRmgDim1Rk2");
	
	
	public Long getAuxRmgDim1Rk2() {
		return this.auxRmgDim1Rk2;
	}
	
	// finish auxRmgDim1Rk2
	
	// start auxRmgDim1Rk3
	
	private Long auxRmgDim1Rk3;
	
	private boolean auxRmgDim1Rk3Dirty = false;
	
	public void setAuxRmgDim1Rk3(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.auxRmgDim1Rk3 ? null != valueToSet
				: !this.auxRmgDim1Rk3.equals(valueToSet))) {
			this.auxRmgDim1Rk3 = valueToSet;
			auxRmgDim1Rk3Dirty = true;
			dirty = true;
		}
	}
	
	private static LongHole auxRmgDim1Rk3Hole = new LongHole("auxRmgDim1Rk3");
	
	
	public Long getAuxRmgDim1Rk3() {
		return this.auxRmgDim1Rk3;
	}
	
	// finish auxRmgDim1Rk3
	
	// start auxRmgDim1Rk4
	
	private Long auxRmgDim1Rk4;
	
	private boolean auxRmgDim1Rk4Dirty = false;
	
	public void setAuxRmgDim1Rk4(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.auxRmgDim1Rk4 ? null != valueToSet
				: !this.auxRmgDim1Rk4.equals(valueToSet))) {
			this.auxRmgDim1Rk4 = valueToSet;
			auxRmgDim1Rk4Dirty = true;
			dirty = true;
		}
	}
	
	private static LongHole auxRmgDim1Rk4Hole = new LongHole("auxRmgDim1Rk4");
	
	
	public Long getAuxRmgDim1Rk4() {
		return this.auxRmgDim1Rk4;
	}
	
	// finish auxRmgDim1Rk4
	
	// start auxRmgDim1Rk5
	
	private Long auxRmgDim1Rk5;
	
	private boolean auxRmgDim1Rk5Dirty = false;
	
	public void setAuxRmgDim1Rk5(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.auxRmgDim1Rk5 ? null != valueToSet
				: !this.auxRmgDim1Rk5.equals(valueToSet))) {
			this.auxRmgDim1Rk5 = valueToSet;
			auxRmgDim1Rk5Dirty = true;
			dirty = true;
		}
	}
	
	private static LongHole auxRmgDim1Rk5Hole = new LongHole("auxRmgDim1Rk5");
	
	
	public Long getAuxRmgDim1Rk5() {
		return this.auxRmgDim1Rk5;
	}
	
	// finish auxRmgDim1Rk5
	
	// start auxRmgDim1Rk6
	
	private Long auxRmgDim1Rk6;
	
	private boolean auxRmgDim1Rk6Dirty = false;
	
	public void setAuxRmgDim1Rk6(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.auxRmgDim1Rk6 ? null != valueToSet
				: !this.auxRmgDim1Rk6.equals(valueToSet))) {
			this.auxRmgDim1Rk6 = valueToSet;
			auxRmgDim1Rk6Dirty = true;
			dirty = true;
		}
	}
	
	private static LongHole auxRmgDim1Rk6Hole = new LongHole("auxRmgDim1Rk6");
	
	
	public Long getAuxRmgDim1Rk6() {
		return this.auxRmgDim1Rk6;
	}
	
	// finish auxRmgDim1Rk6
	
	// start auxRmgDim1Rk7
	
	private Long auxRmgDim1Rk7;
	
	private boolean auxRmgDim1Rk7Dirty = false;
	
	public void setAuxRmgDim1Rk7(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.auxRmgDim1Rk7 ? null != valueToSet
				: !this.auxRmgDim1Rk7.equals(valueToSet))) {
			this.auxRmgDim1Rk7 = valueToSet;
			auxRmgDim1Rk7Dirty = true;
			dirty = true;
		}
	}
	
	private static LongHole auxRmgDim1Rk7Hole = new LongHole("auxRmgDim1Rk7");
	
	
	public Long getAuxRmgDim1Rk7() {
		return this.auxRmgDim1Rk7;
	}
	
	// finish auxRmgDim1Rk7
	
	// start auxRmgDim1Rk8
	
	private Long auxRmgDim1Rk8;
	
	private boolean auxRmgDim1Rk8Dirty = false;
	
	public void setAuxRmgDim1Rk8(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.auxRmgDim1Rk8 ? null != valueToSet
				: !this.auxRmgDim1Rk8.equals(valueToSet))) {
			this.auxRmgDim1Rk8 = valueToSet;
			auxRmgDim1Rk8Dirty = true;
			dirty = true;
		}
	}
	
	private static LongHole auxRmgDim1Rk8Hole = new LongHole("auxRmgDim1Rk8");
	
	
	public Long getAuxRmgDim1Rk8() {
		return this.auxRmgDim1Rk8;
	}
	
	// finish auxRmgDim1Rk8
	
	// start auxRmgDim1Rk9
	
	private Long auxRmgDim1Rk9;
	
	private boolean auxRmgDim1Rk9Dirty = false;
	
	public void setAuxRmgDim1Rk9(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.auxRmgDim1Rk9 ? null != valueToSet
				: !this.auxRmgDim1Rk9.equals(valueToSet))) {
			this.auxRmgDim1Rk9 = valueToSet;
			auxRmgDim1Rk9Dirty = true;
			dirty = true;
		}
	}
	
	private static LongHole auxRmgDim1Rk9Hole = new LongHole("auxRmgDim1Rk9");
	
	
	public Long getAuxRmgDim1Rk9() {
		return this.auxRmgDim1Rk9;
	}
	
	// finish auxRmgDim1Rk9
	
	// start auxRmgDim1Rk10
	
	private Long auxRmgDim1Rk10;
	
	private boolean auxRmgDim1Rk10Dirty = false;
	
	public void setAuxRmgDim1Rk10(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.auxRmgDim1Rk10 ? null != valueToSet
				: !this.auxRmgDim1Rk10.equals(valueToSet))) {
			this.auxRmgDim1Rk10 = valueToSet;
			auxRmgDim1Rk10Dirty = true;
			dirty = true;
		}
	}
	
	private static LongHole auxRmgDim1Rk10Hole = new LongHole("auxRmgDim1Rk10");
	
	
	public Long getAuxRmgDim1Rk10() {
		return this.auxRmgDim1Rk10;
	}
	
	// finish auxRmgDim1Rk10
	
	// start riskCatRk1
	
	private Long riskCatRk1;
	
	/**
	 * Starts false like every other per-field flag, so a new instance reports riskCatRk1 as
	 * unchanged.
	 */
	private boolean riskCatRk1Dirty = false;
	
	/**
	 * Same change rule: comparison goes through Long.equals, so boxed values with equal longs
	 * count as unchanged.
	 */
	public void setRiskCatRk1(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.riskCatRk1 ? null != valueToSet
				: !this.riskCatRk1.equals(valueToSet))) {
			this.riskCatRk1 = valueToSet;
			riskCatRk1Dirty = true;
			dirty = true;
		}
	}
	
	/**
	 * Shared static instance carrying the field's exact name.
	 */
	private static LongHole riskCatRk1Hole = new LongHole("riskCatRk1");
	
	
	public Long getRiskCatRk1() {
		return this.riskCatRk1;
	}
	
	// finish riskCatRk1
	
	// start riskCatRk2
	
	private Long riskCatRk2;
	
	private boolean riskCatRk2Dirty = false;
	
	public void setRiskCatRk2(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.riskCatRk2 ? null != valueToSet
				: !this.riskCatRk2.equals(valueToSet))) {
			this.riskCatRk2 = valueToSet;
			riskCatRk2Dirty = true;
			dirty = true;
		}
	}
	
	private static LongHole riskCatRk2Hole = new LongHole("riskCatRk2");
	
	
	public Long getRiskCatRk2() {
		return this.riskCatRk2;
	}
	
	// finish riskCatRk2
	
	// start riskCatRk3
	
	private Long riskCatRk3;
	
	private boolean riskCatRk3Dirty = false;
	
	public void setRiskCatRk3(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.riskCatRk3 ? null != valueToSet
				: !this.riskCatRk3.equals(valueToSet))) {
			this.riskCatRk3 = valueToSet;
			riskCatRk3Dirty = true;
			dirty = true;
		}
	}
	
	private static LongHole riskCatRk3Hole = new LongHole("riskCatRk3");
	
	
	public Long getRiskCatRk3() {
		return this.riskCatRk3;
	}
	
	// finish riskCatRk3
	
	// start riskCatRk4
	
	private Long riskCatRk4;
	
	private boolean riskCatRk4Dirty = false;
	
	public void setRiskCatRk4(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.riskCatRk4 ? null != valueToSet
				: !this.riskCatRk4.equals(valueToSet))) {
			this.riskCatRk4 = valueToSet;
			riskCatRk4Dirty = true;
			dirty = true;
		}
	}
	
	private static LongHole riskCatRk4Hole = new LongHole("riskCatRk4");
	
	
	public Long getRiskCatRk4() {
		return this.riskCatRk4;
	}
	
	// finish riskCatRk4
	
	// start riskCatRk5
	
	private Long riskCatRk5;
	
	private boolean riskCatRk5Dirty = false;
	
	public void setRiskCatRk5(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.riskCatRk5 ? null != valueToSet
				: !this.riskCatRk5.equals(valueToSet))) {
			this.riskCatRk5 = valueToSet;
			riskCatRk5Dirty = true;
			dirty = true;
		}
	}
	
	private static LongHole riskCatRk5Hole = new LongHole("riskCatRk5");
	
	
	public Long getRiskCatRk5() {
		return this.riskCatRk5;
	}
	
	// finish riskCatRk5
	
	// start riskCatRk6
	
	private Long riskCatRk6;
	
	private boolean riskCatRk6Dirty = false;
	
	public void setRiskCatRk6(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.riskCatRk6 ? null != valueToSet
				: !this.riskCatRk6.equals(valueToSet))) {
			this.riskCatRk6 = valueToSet;
			riskCatRk6Dirty = true;
			dirty = true;
		}
	}
	
	private static LongHole riskCatRk6Hole = new LongHole("riskCatRk6");
	
	
	public Long getRiskCatRk6() {
		return this.riskCatRk6;
	}
	
	// finish riskCatRk6
	
	// start riskCatRk7
	
	private Long riskCatRk7;
	
	private boolean riskCatRk7Dirty = false;
	
	public void setRiskCatRk7(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.riskCatRk7 ? null != valueToSet
				: !this.riskCatRk7.equals(valueToSet))) {
			this.riskCatRk7 = valueToSet;
			riskCatRk7Dirty = true;
			dirty = true;
		}
	}
	
	private static LongHole riskCatRk7Hole = new LongHole("riskCatRk7");
	
	
	public Long getRiskCatRk7() {
		return this.riskCatRk7;
	}
	
	// finish riskCatRk7
	
	// start riskCatRk8
	
	private Long riskCatRk8;
	
	private boolean riskCatRk8Dirty = false;
	
	public void setRiskCatRk8(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.riskCatRk8 ? null != valueToSet
				: !this.riskCatRk8.equals(valueToSet))) {
			this.riskCatRk8 = valueToSet;
			riskCatRk8Dirty = true;
			dirty = true;
		}
	}
	
	private static LongHole riskCatRk8Hole = new LongHole("riskCatRk8");
	
	
	public Long getRiskCatRk8() {
		return this.riskCatRk8;
	}
	
	// finish riskCatRk8
	
	// start riskCatRk9
	
	private Long riskCatRk9;
	
	private boolean riskCatRk9Dirty = false;
	
	public void setRiskCatRk9(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.riskCatRk9 ? null != valueToSet
				: !this.riskCatRk9.equals(valueToSet))) {
			this.riskCatRk9 = valueToSet;
			riskCatRk9Dirty = true;
			dirty = true;
		}
	}
	
	private static LongHole riskCatRk9Hole = new LongHole("riskCatRk9");
	
	
	public Long getRiskCatRk9() {
		return this.riskCatRk9;
	}
	
	// finish riskCatRk9
	
	// start riskCatRk10
	
	private Long riskCatRk10;
	
	private boolean riskCatRk10Dirty = false;
	
	public void setRiskCatRk10(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.riskCatRk10 ? null != valueToSet
				: !this.riskCatRk10.equals(valueToSet))) {
			this.riskCatRk10 = valueToSet;
			riskCatRk10Dirty = true;
			dirty = true;
		}
	}
	
	private static LongHole riskCatRk10Hole = new LongHole("riskCatRk10");
	
	
	public Long getRiskCatRk10() {
		return this.riskCatRk10;
	}
	
	// finish riskCatRk10
	
	// start causeRk1
	
	private Long causeRk1;
	
	/**
	 * Starts false; only setCauseRk1 raises it, and only on a real change.
	 */
	private boolean causeRk1Dirty = false;
	
	/**
	 * Same change rule as the setters above. Setting null over a stored value raises causeRk1Dirty
	 * and dirty.
	 */
	public void setCauseRk1(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.causeRk1 ? null != valueToSet
				: !this.causeRk1.equals(valueToSet))) {
			this.causeRk1 = valueToSet;
			causeRk1Dirty = true;
			dirty = true;
		}
	}
	
	/**
	 * Shared static instance carrying the field's exact name.
	 */
	private static LongHole causeRk1Hole = new LongHole("causeRk1");
	
	
	public Long getCauseRk1() {
		return this.causeRk1;
	}
	
	// finish causeRk1
	
	// start causeRk2
	
	private Long causeRk2;
	
	private boolean causeRk2Dirty = false;
	
	public void setCauseRk2(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.causeRk2 ? null != valueToSet
				: !this.causeRk2.equals(valueToSet))) {
			this.causeRk2 = valueToSet;
			causeRk2Dirty = true;
			dirty = true;
		}
	}
	
	private static LongHole causeRk2Hole = new LongHole("causeRk2");
	
	
	public Long getCauseRk2() {
		return this.causeRk2;
	}
	
	// finish causeRk2
	
	// start causeRk3
	
	private Long causeRk3;
	
	private boolean causeRk3Dirty = false;
	
	public void setCauseRk3(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.causeRk3 ? null != valueToSet
				: !this.causeRk3.equals(valueToSet))) {
			this.causeRk3 = valueToSet;
			causeRk3Dirty = true;
			dirty = true;
		}
	}
	
	private static LongHole causeRk3Hole = new LongHole("causeRk3");
	
	
	public Long getCauseRk3() {
		return this.causeRk3;
	}
	
	// finish causeRk3
	
	// start causeRk4
	
	private Long causeRk4;
	
	private boolean causeRk4Dirty = false;
	
	public void setCauseRk4(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.causeRk4 ? null != valueToSet
				: !this.causeRk4.equals(valueToSet))) {
			this.causeRk4 = valueToSet;
			causeRk4Dirty = true;
			dirty = true;
		}
	}
	
	private static LongHole causeRk4Hole = new LongHole("causeRk4");
	
	
	public Long getCauseRk4() {
		return this.causeRk4;
	}
	
	// finish causeRk4
	
	// start causeRk5
	
	private Long causeRk5;
	
	private boolean causeRk5Dirty = false;
	
	public void setCauseRk5(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.causeRk5 ? null != valueToSet
				: !this.causeRk5.equals(valueToSet))) {
			this.causeRk5 = valueToSet;
			causeRk5Dirty = true;
			dirty = true;
		}
	}
	
	private static LongHole causeRk5Hole = new LongHole("causeRk5");
	
	
	public Long getCauseRk5() {
		return this.causeRk5;
	}
	
	// finish causeRk5
	
	// start causeRk6
	
	private Long causeRk6;
	
	private boolean causeRk6Dirty = false;
	
	public void setCauseRk6(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.causeRk6 ? null != valueToSet
				: !this.causeRk6.equals(valueToSet))) {
			this.causeRk6 = valueToSet;
			causeRk6Dirty = true;
			dirty = true;
		}
	}
	
	private static LongHole causeRk6Hole = new LongHole("causeRk6");
	
	
	public Long getCauseRk6() {
		return this.causeRk6;
	}
	
	// finish causeRk6
	
	// start causeRk7
	
	private Long causeRk7;
	
	private boolean causeRk7Dirty = false;
	
	public void setCauseRk7(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.causeRk7 ? null != valueToSet
				: !this.causeRk7.equals(valueToSet))) {
			this.causeRk7 = valueToSet;
			causeRk7Dirty = true;
			dirty = true;
		}
	}
	
	private static LongHole causeRk7Hole = new LongHole("causeRk7");
	
	
	public Long getCauseRk7() {
		return this.causeRk7;
	}
	
	// finish causeRk7
	
	// start causeRk8
	
	private Long causeRk8;
	
	private boolean causeRk8Dirty = false;
	
	public void setCauseRk8(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.causeRk8 ? null != valueToSet
				: !this.causeRk8.equals(valueToSet))) {
			this.causeRk8 = valueToSet;
			causeRk8Dirty = true;
			dirty = true;
		}
	}
	
	private static LongHole causeRk8Hole = new LongHole("causeRk8");
	
	
	public Long getCauseRk8() {
		return this.causeRk8;
	}
	
	// finish causeRk8
	
	// start causeRk9
	
	private Long causeRk9;
	
	private boolean causeRk9Dirty = false;
	
	public void setCauseRk9(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.causeRk9 ? null != valueToSet
				: !this.causeRk9.equals(valueToSet))) {
			this.causeRk9 = valueToSet;
			causeRk9Dirty = true;
			dirty = true;
		}
	}
	
	private static LongHole causeRk9Hole = new LongHole("causeRk9");
	
	
	public Long getCauseRk9() {
		return this.causeRk9;
	}
	
	// finish causeRk9
	
	// start causeRk10
	
	private Long causeRk10;
	
	private boolean causeRk10Dirty = false;
	
	public void setCauseRk10(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.causeRk10 ? null != valueToSet
				: !this.causeRk10.equals(valueToSet))) {
			this.causeRk10 = valueToSet;
			causeRk10Dirty = true;
			dirty = true;
		}
	}
	
	private static LongHole causeRk10Hole = new LongHole("causeRk10");
	
	
	public Long getCauseRk10() {
		return this.causeRk10;
	}
	
	// finish causeRk10
	
	// start nfiTypeRk1
	
	private Long nfiTypeRk1;
	
	/**
	 * Starts false; only setNfiTypeRk1 raises it, and only on a real change.
	 */
	private boolean nfiTypeRk1Dirty = false;
	
	/**
	 * Same change rule. After any real change, both nfiTypeRk1Dirty and dirty stay true; no setter
	 * here lowers them.
	 */
	public void setNfiTypeRk1(Long newValue) {
		Long valueToSet = newValue;
		if ((null == this.nfiTypeRk1 ? null != valueToSet
				: !this.nfiTypeRk1.equals(valueToSet))) {
			this.nfiTypeRk1 = valueToSet;
			nfiTypeRk1Dirty = true;
			dirty = true;
		}
	}
	
	/**
	 * Shared static instance carrying the field's exact name.
	 */
	private static LongHole nfiTypeRk1Hole = new LongHole("nfiTypeRk1");
	
	
	/**
	 * Returns the stored reference as is; null means unset or cleared.
	 */
	public Long getNfiTypeRk1() {
		return this.nfiTypeRk1;
	}
	
	// finish nfiTypeRk1
	
	// start nfiTypeRk2
	
	private Long nfiTypeRk2;
	
	// finish nfiTypeRk2
}
