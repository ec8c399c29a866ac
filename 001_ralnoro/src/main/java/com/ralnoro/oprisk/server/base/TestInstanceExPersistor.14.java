package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;

import java.io.Serializable;

/**
 * Holds one record's column values with change tracking. Each property has a value, its own dirty
 * flag and, for most, a static Hole built from the column name. The class-wide dirty flag turns
 * true once any setter stores a value that differs from the current one.
 */
public class TestInstanceExPersistor extends AbstractPersistor implements Serializable {

	/**
	 * Every setter sets this together with the property's own flag, and only on a real change.
	 * Calling a setter with an equal value leaves both flags as they were.
	 */
	private boolean dirty = false;

	private Double testResultAuxCurrAmt1;

	public Double getTestResultAuxCurrAmt1() {
		return this.testResultAuxCurrAmt1;
	}

	private boolean testResultAuxCurrAmt1Dirty = false;

	public void setTestResultAuxCurrAmt1(Double newValue) {
        Double valueToSet = newValue;
		// Null-safe change test: a null field counts as changed only by a non-null value;
		// otherwise equals decides. Double.equals compares bit patterns, so NaN followed by NaN is
		// no change, while 0.0 followed by -0.0 is a change and marks the property dirty.
		if ((null == this.testResultAuxCurrAmt1) ? (null != valueToSet) : (!this.testResultAuxCurrAmt1.equals(valueToSet))) {
			this.testResultAuxCurrAmt1 = valueToSet;
			this.testResultAuxCurrAmt1Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Static, so every instance shares one Hole per column. The string is not tied to the field
	 * name by the language, so renaming the field leaves it as it is.
	 */
	private static DoubleHole testResultAuxCurrAmt2Hole = new DoubleHole("testResultAuxCurrAmt2");

	private Double testResultAuxCurrAmt2;

	public Double getTestResultAuxCurrAmt2() {
		return this.testResultAuxCurrAmt2;
	}

	private boolean testResultAuxCurrAmt2Dirty = false;

	public void setTestResultAuxCurrAmt2(Double newValue) {
        Double valueToSet = newValue;
		if ((null == this.testResultAuxCurrAmt2) ? (null != valueToSet) : (!this.testResultAuxCurrAmt2.equals(valueToSet))) {
			this.testResultAuxCurrAmt2 = valueToSet;
			this.testResultAuxCurrAmt2Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole testResultAuxCurrAmt3Hole = new DoubleHole("testResultAuxCurrAmt3");

	private Double testResultAuxCurrAmt3;

	public Double getTestResultAuxCurrAmt3() {
		return this.testResultAuxCurrAmt3;
	}

	private boolean testResultAuxCurrAmt3Dirty = false;

	public void setTestResultAuxCurrAmt3(Double newValue) {
        Double valueToSet = newValue;
		if ((null == this.testResultAuxCurrAmt3) ? (null != valueToSet) : (!this.testResultAuxCurrAmt3.equals(valueToSet))) {
			this.testResultAuxCurrAmt3 = valueToSet;
			this.testResultAuxCurrAmt3Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole testResultAuxCurrAmt4Hole = new DoubleHole("testResultAuxCurrAmt4");

	private Double testResultAuxCurrAmt4;

	public Double getTestResultAuxCurrAmt4() {
		return this.testResultAuxCurrAmt4;
	}

	private boolean testResultAuxCurrAmt4Dirty = false;

	public void setTestResultAuxCurrAmt4(Double newValue) {
        Double valueToSet = newValue;
		if ((null == this.testResultAuxCurrAmt4) ? (null != valueToSet) : (!this.testResultAuxCurrAmt4.equals(valueToSet))) {
			this.testResultAuxCurrAmt4 = valueToSet;
			this.testResultAuxCurrAmt4Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole testResultAuxCurrAmt5Hole = new DoubleHole("testResultAuxCurrAmt5");

	private Double testResultAuxCurrAmt5;

	public Double getTestResultAuxCurrAmt5() {
		return this.testResultAuxCurrAmt5;
	}

	private boolean testResultAuxCurrAmt5Dirty = false;

	public void setTestResultAuxCurrAmt5(Double newValue) {
        Double valueToSet = newValue;
		if ((null == this.testResultAuxCurrAmt5) ? (null != valueToSet) : (!this.testResultAuxCurrAmt5.equals(valueToSet))) {
			this.testResultAuxCurrAmt5 = valueToSet;
			this.testResultAuxCurrAmt5Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole testResultAuxCurrAmt6Hole = new DoubleHole("testResultAuxCurrAmt6");

	private Double testResultAuxCurrAmt6;

	public Double getTestResultAuxCurrAmt6() {
		return this.testResultAuxCurrAmt6;
	}

	private boolean testResultAuxCurrAmt6Dirty = false;

	public void setTestResultAuxCurrAmt6(Double newValue) {
        Double valueToSet = newValue;
		if ((null == this.testResultAuxCurrAmt6) ? (null != valueToSet) : (!this.testResultAuxCurrAmt6.equals(valueToSet))) {
			this.testResultAuxCurrAmt6 = valueToSet;
			this.testResultAuxCurrAmt6Dirty = true;
			dirty = true;
		}
	}

	private static StringHole testResultAuxOptionCd1Hole = new StringHole("testResultAuxOptionCd1");

	private String testResultAuxOptionCd1;

	public String getTestResultAuxOptionCd1() {
		return this.testResultAuxOptionCd1;
	}

	private boolean testResultAuxOptionCd1Dirty = false;

	/**
	 * Rejects input longer than 32, then stores an empty string as null. Only a resulting value
	 * that differs from the current one marks the property dirty.
	 */
	public void setTestResultAuxOptionCd1(String newValue) throws FieldOverflowException {
		// The length check runs on the raw input before the empty-to-null step, and it throws
		// before any field is touched. A rejected value leaves the old value and both dirty flags
		// unchanged. A 32-character string is accepted; 33 characters throws. String.length counts
		// UTF-16 units, so a character outside the Basic Multilingual Plane uses two of the 32.
		if ((newValue != null) && (newValue.length() > (32))) {
			throw new FieldOverflowException("testInstanceEx.field.testResultAuxOptionCd1.displayName.txt", newValue, 32);
		}
		  // "" and null become the same stored state. Setting "" on a field that is already null
		  // is no change, and clearing a value with "" stores null.
		  String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
		// Only reached with valueToSet either null or 1 to 32 characters long.
		if ((null == this.testResultAuxOptionCd1) ? (null != valueToSet) : (!this.testResultAuxOptionCd1.equals(valueToSet))) {
			this.testResultAuxOptionCd1 = valueToSet;
			this.testResultAuxOptionCd1Dirty = true;
			dirty = true;
		}
	}

	private static StringHole testResultAuxOptionCd2Hole = new StringHole("testResultAuxOptionCd2");

	private String testResultAuxOptionCd2;

	public String getTestResultAuxOptionCd2() {
		return this.testResultAuxOptionCd2;
	}

	private boolean testResultAuxOptionCd2Dirty = false;

	public void setTestResultAuxOptionCd2(String newValue) throws FieldOverflowException {
		if ((newValue != null) && (newValue.length() > (32))) {
			throw new FieldOverflowException("testInstanceEx.field.testResultAuxOptionCd2.displayName.txt", newValue, 32);
		}
		  String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
		if ((null == this.testResultAuxOptionCd2) ? (null != valueToSet) : (!this.testResultAuxOptionCd2.equals(valueToSet))) {
			this.testResultAuxOptionCd2 = valueToSet;
			this.testResultAuxOptionCd2Dirty = true;
			dirty = true;
		}
	}

	private static StringHole testResultAuxOptionCd3Hole = new StringHole("testResultAuxOptionCd3");

	private String testResultAuxOptionCd3;

	public String getTestResultAuxOptionCd3() {
		return this.testResultAuxOptionCd3;
	}

	private boolean testResultAuxOptionCd3Dirty = false;

	public void setTestResultAuxOptionCd3(String newValue) throws FieldOverflowException {
		if ((newValue != null) && (newValue.length() > (32))) {
			throw new FieldOverflowException("testInstanceEx.field.testResultAuxOptionCd3.displayName.txt", newValue, 32);
		}
		  String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
		if ((null == this.testResultAuxOptionCd3) ? (null != valueToSet) : (!this.testResultAuxOptionCd3.equals(valueToSet))) {
			this.testResultAuxOptionCd3 = valueToSet;
			this.testResultAuxOptionCd3Dirty = true;
			dirty = true;
		}
	}

	private static StringHole testResultAuxOptionCd4Hole = new StringHole("testResultAuxOptionCd4");

	private String testResultAuxOptionCd4;

	public String getTestResultAuxOptionCd4() {
		return this.testResultAuxOptionCd4;
	}

	private boolean testResultAuxOptionCd4Dirty = false;

	public void setTestResultAuxOptionCd4(String newValue) throws FieldOverflowException {
		if ((newValue != null) && (newValue.length() > (32))) {
			throw new FieldOverflowException("testInstanceEx.field.testResultAuxOptionCd4.displayName.txt", newValue, 32);
		}
		  String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
		if ((null == this.testResultAuxOptionCd4) ? (null != valueToSet) : (!this.testResultAuxOptionCd4.equals(valueToSet))) {
			this.testResultAuxOptionCd4 = valueToSet;
			this.testResultAuxOptionCd4Dirty = true;
			dirty = true;
		}
	}

	private static StringHole testResultAuxOptionCd5Hole = new StringHole("testResultAuxOptionCd5");

	private String testResultAuxOptionCd5;

	public String getTestResultAuxOptionCd5() {
		return this.testResultAuxOptionCd5;
	}

	private boolean testResultAuxOptionCd5Dirty = false;

	public void setTestResultAuxOptionCd5(String newValue) throws FieldOverflowException {
		if ((newValue != null) && (newValue.length() > (32))) {
			throw new FieldOverflowException("testInstanceEx.field.testResultAuxOptionCd5.displayName.txt", newValue, 32);
		}
		  String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
		if ((null == this.testResultAuxOptionCd5) ? (null != valueToSet) : (!this.testResultAuxOptionCd5.equals(valueToSet))) {
			this.testResultAuxOptionCd5 = valueToSet;
			this.testResultAuxOptionCd5Dirty = true;
			dirty = true;
		}
	}

	private static StringHole testResultAuxOptionCd6Hole = new StringHole("testResultAuxOptionCd6");

	private String testResultAuxOptionCd6;

	public String getTestResultAuxOptionCd6() {
		return this.testResultAuxOptionCd6;
	}

	private boolean testResultAuxOptionCd6Dirty = false;

	public void setTestResultAuxOptionCd6(String newValue) throws FieldOverflowException {
		if ((newValue != null) && (newValue.length() > (32))) {
			throw new FieldOverflowException("testInstanceEx.field.testResultAuxOptionCd6.displayName.txt", newValue, 32);
		}
		  String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
		if ((null == this.testResultAuxOptionCd6) ? (null != valueToSet) : (!this.testResultAuxOptionCd6.equals(valueToSet))) {
			this.testResultAuxOptionCd6 = valueToSet;
			this.testResultAuxOptionCd6Dirty = true;
			dirty = true;
		}
	}

	private static BooleanHole testResultAuxFlg1Hole = new BooleanHole("testResultAuxFlg1");

	private Boolean testResultAuxFlg1;

	public Boolean getTestResultAuxFlg1() {
		return this.testResultAuxFlg1;
	}

	private boolean testResultAuxFlg1Dirty = false;

	public void setTestResultAuxFlg1(Boolean newValue) {
        Boolean valueToSet = newValue;
		// Boolean has three states here: null, true and false. A move from false to null is a
		// change and marks the flag dirty. Setting Boolean.FALSE on a field that is already false
		// is not.
		if ((null == this.testResultAuxFlg1) ? (null != valueToSet) : (!this.testResultAuxFlg1.equals(valueToSet))) {
			this.testResultAuxFlg1 = valueToSet;
			this.testResultAuxFlg1Dirty = true;
			dirty = true;
		}
	}

	private static BooleanHole testResultAuxFlg2Hole = new BooleanHole("testResultAuxFlg2");

	private Boolean testResultAuxFlg2;

	public Boolean getTestResultAuxFlg2() {
		return this.testResultAuxFlg2;
	}

	private boolean testResultAuxFlg2Dirty = false;

	public void setTestResultAuxFlg2(Boolean newValue) {
        Boolean valueToSet = newValue;
		if ((null == this.testResultAuxFlg2) ? (null != valueToSet) : (!this.testResultAuxFlg2.equals(valueToSet))) {
			this.testResultAuxFlg2 = valueToSet;
			this.testResultAuxFlg2Dirty = true;
			dirty = true;
		}
	}

	private static BooleanHole testResultAuxFlg3Hole = new BooleanHole("testResultAuxFlg3");

	private Boolean testResultAuxFlg3;

	public Boolean getTestResultAuxFlg3() {
		return this.testResultAuxFlg3;
	}

	private boolean testResultAuxFlg3Dirty = false;

	public void setTestResultAuxFlg3(Boolean newValue) {
        Boolean valueToSet = newValue;
		if ((null == this.testResultAuxFlg3) ? (null != valueToSet) : (!this.testResultAuxFlg3.equals(valueToSet))) {
			this.testResultAuxFlg3 = valueToSet;
			this.testResultAuxFlg3Dirty = true;
			dirty = true;
		}
	}

	private static BooleanHole testResultAuxFlg4Hole = new BooleanHole("testResultAuxFlg4");

	private Boolean testResultAuxFlg4;

	public Boolean getTestResultAuxFlg4() {
		return this.testResultAuxFlg4;
	}

	private boolean testResultAuxFlg4Dirty = false;

	public void setTestResultAuxFlg4(Boolean newValue) {
        Boolean valueToSet = newValue;
		if ((null == this.testResultAuxFlg4) ? (null != valueToSet) : (!this.testResultAuxFlg4.equals(valueToSet))) {
			this.testResultAuxFlg4 = valueToSet;
			this.testResultAuxFlg4Dirty = true;
			dirty = true;
		}
	}

	private static BooleanHole testResultAuxFlg5Hole = new BooleanHole("testResultAuxFlg5");

	private Boolean testResultAuxFlg5;

	public Boolean getTestResultAuxFlg5() {
		return this.testResultAuxFlg5;
	}

	private boolean testResultAuxFlg5Dirty = false;

	public void setTestResultAuxFlg5(Boolean newValue) {
        Boolean valueToSet = newValue;
		if ((null == this.testResultAuxFlg5) ? (null != valueToSet) : (!this.testResultAuxFlg5.equals(valueToSet))) {
			this.testResultAuxFlg5 = valueToSet;
			this.testResultAuxFlg5Dirty = true;
			dirty = true;
		}
	}

	private static BooleanHole testResultAuxFlg6Hole = new BooleanHole("testResultAuxFlg6");

	private Boolean testResultAuxFlg6;

	public Boolean getTestResultAuxFlg6() {
		return this.testResultAuxFlg6;
	}

	private boolean testResultAuxFlg6Dirty = false;

	public void setTestResultAuxFlg6(Boolean newValue) {
        Boolean valueToSet = newValue;
		if ((null == this.testResultAuxFlg6) ? (null != valueToSet) : (!this.testResultAuxFlg6.equals(valueToSet))) {
			this.testResultAuxFlg6 = valueToSet;
			this.testResultAuxFlg6Dirty = true;
			dirty = true;
		}
	}

	private static StringHole validationStateCdHole = new StringHole("validationStateCd");

	private String validationStateCd;

	public String getValidationStateCd() {
		return this.validationStateCd;
	}

	private boolean validationStateCdDirty = false;

	/**
	 * Same rules as the other code setters, with a limit of 3. "ABC" is accepted, "ABCD" throws,
	 * and "" is stored as null.
	 */
	public void setValidationStateCd(String newValue) throws FieldOverflowException {
		if ((newValue != null) && (newValue.length() > (3))) {
			throw new FieldOverflowException("testInstanceEx.field.validationStateCd.displayName.txt", newValue, 3);
		}
		  String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
		if ((null == this.validationStateCd) ? (null != valueToSet) : (!this.validationStateCd.equals(valueToSet))) {
			this.validationStateCd = valueToSet;
			this.validationStateCdDirty = true;
			dirty = true;
		}
	}

	private static LongHole ownerUserRkHole = new LongHole("ownerUserRk");

	private Long ownerUserRk;

	public Long getOwnerUserRk() {
		return this.ownerUserRk;
	}

	/**
	 * This flag's name does not follow the field: testOwnerDirty tracks ownerUserRk. Anything that
	 * looks the flag up from the property name must use this name.
	 */
	private boolean testOwnerDirty = false;

	/**
	 * Marks testOwnerDirty, not a flag named after ownerUserRk.
	 */
	public void setOwnerUserRk(Long newValue) {
        Long valueToSet = newValue;
		// Long.equals compares by value. With == two boxed 1000L values from separate boxing could
		// compare unequal and mark a false change. Values from -128 to 127 come from the boxing
		// cache, which would hide that difference in small tests.
		if ((null == this.ownerUserRk) ? (null != valueToSet) : (!this.ownerUserRk.equals(valueToSet))) {
			this.ownerUserRk = valueToSet;
			this.testOwnerDirty = true;
			dirty = true;
		}
	}

	private static LongHole testerUserRkHole = new LongHole("testerUserRk");

	private Long testerUserRk;

	public Long getTesterUserRk() {
		return this.testerUserRk;
	}

	/**
	 * Tracks testerUserRk; the flag name drops the UserRk suffix.
	 */
	private boolean testerDirty = false;

	public void setTesterUserRk(Long newValue) {
        Long valueToSet = newValue;
		if ((null == this.testerUserRk) ? (null != valueToSet) : (!this.testerUserRk.equals(valueToSet))) {
			this.testerUserRk = valueToSet;
			this.testerDirty = true;
			dirty = true;
		}
	}

	private static LongHole plannedSamplingGuidelineRkHole = new LongHole("plannedSamplingGuidelineRk");

	private Long plannedSamplingGuidelineRk;

	public Long getPlannedSamplingGuidelineRk() {
		return this.plannedSamplingGuidelineRk;
	}

	/**
	 * Tracks plannedSamplingGuidelineRk without the Rk suffix.
	 */
	private boolean plannedSamplingGuidelineDirty = false;

	public void setPlannedSamplingGuidelineRk(Long newValue) {
        Long valueToSet = newValue;
		if ((null == this.plannedSamplingGuidelineRk) ? (null != valueToSet) : (!this.plannedSamplingGuidelineRk.equals(valueToSet))) {
			this.plannedSamplingGuidelineRk = valueToSet;
			this.plannedSamplingGuidelineDirty = true;
			dirty = true;
		}
	}

	private static LongHole coordinatorUserRkHole = new LongHole("coordinatorUserRk");

	private Long coordinatorUserRk;

	public Long getCoordinatorUserRk() {
		return this.coordinatorUserRk;
	}

	/**
	 * Tracks coordinatorUserRk; named testCoordinatorDirty.
	 */
	private boolean testCoordinatorDirty = false;

	public void setCoordinatorUserRk(Long newValue) {
        Long valueToSet = newValue;
		if ((null == this.coordinatorUserRk) ? (null != valueToSet) : (!this.coordinatorUserRk.equals(valueToSet))) {
			this.coordinatorUserRk = valueToSet;
			this.testCoordinatorDirty = true;
			dirty = true;
		}
	}

	private static LongHole annualSamplingGuidelineRkHole = new LongHole("annualSamplingGuidelineRk");

	private Long annualSamplingGuidelineRk;

	public Long getAnnualSamplingGuidelineRk() {
		return this.annualSamplingGuidelineRk;
	}

	/**
	 * Tracks annualSamplingGuidelineRk without the Rk suffix.
	 */
	private boolean annualSamplingGuidelineDirty = false;

	public void setAnnualSamplingGuidelineRk(Long newValue) {
        Long valueToSet = newValue;
		if ((null == this.annualSamplingGuidelineRk) ? (null != valueToSet) : (!this.annualSamplingGuidelineRk.equals(valueToSet))) {
			this.annualSamplingGuidelineRk = valueToSet;
			this.annualSamplingGuidelineDirty = true;
			dirty = true;
		}
	}

	private static LongHole testDefinitionRkHole = new LongHole("testDefinitionRk");

	private Long testDefinitionRk;

	public Long getTestDefinitionRk() {
		return this.testDefinitionRk;
	}

	/**
	 * Tracks testDefinitionRk without the Rk suffix.
	 */
	private boolean testDefinitionDirty = false;

	public void setTestDefinitionRk(Long newValue) {
        Long valueToSet = newValue;
		if ((null == this.testDefinitionRk) ? (null != valueToSet) : (!this.testDefinitionRk.equals(valueToSet))) {
			this.testDefinitionRk = valueToSet;
			this.testDefinitionDirty = true;
			dirty = true;
		}
	}

	private static LongHole controlInstRkHole = new LongHole("controlInstRk");

	private Long controlInstRk;

	public Long getControlInstRk() {
		return this.controlInstRk;
	}

	/**
	 * Tracks controlInstRk; the flag spells out controlInstance.
	 */
	private boolean controlInstanceDirty = false;

	public void setControlInstRk(Long newValue) {
        Long valueToSet = newValue;
		if ((null == this.controlInstRk) ? (null != valueToSet) : (!this.controlInstRk.equals(valueToSet))) {
			this.controlInstRk = valueToSet;
			this.controlInstanceDirty = true;
			dirty = true;
		}
	}

	private static LongHole testPeriodRkHole = new LongHole("testPeriodRk");

	private Long testPeriodRk;

	public Long getTestPeriodRk() {
		return this.testPeriodRk;
	}

	/**
	 * Tracks testPeriodRk without the Rk suffix.
	 */
	private boolean testPeriodDirty = false;

	public void setTestPeriodRk(Long newValue) {
        Long valueToSet = newValue;
		if ((null == this.testPeriodRk) ? (null != valueToSet) : (!this.testPeriodRk.equals(valueToSet))) {
			this.testPeriodRk = valueToSet;
			this.testPeriodDirty = true;
			dirty = true;
		}
	}

	private static LongHole responseScaleTypeRkHole = new LongHole("responseScaleTypeRk");

	private Long responseScaleTypeRk;

	public Long getResponseScaleTypeRk() {
		return this.responseScaleTypeRk;
	}

	/**
	 * Tracks responseScaleTypeRk without the Rk suffix.
	 */
	private boolean responseScaleTypeDirty = false;

	public void setResponseScaleTypeRk(Long newValue) {
        Long valueToSet = newValue;
		if ((null == this.responseScaleTypeRk) ? (null != valueToSet) : (!this.responseScaleTypeRk.equals(valueToSet))) {
			this.responseScaleTypeRk = valueToSet;
			this.responseScaleTypeDirty = true;
			dirty = true;
		}
	}

	private static LongHole responseRkHole = new LongHole("responseRk");

	private Long responseRk;

	public Long getResponseRk() {
		return this.responseRk;
	}

	/**
	 * Tracks responseRk without the Rk suffix.
	 */
	private boolean responseDirty = false;

	public void setResponseRk(Long newValue) {
        Long valueToSet = newValue;
		if ((null == this.responseRk) ? (null != valueToSet) : (!this.responseRk.equals(valueToSet))) {
			this.responseRk = valueToSet;
			this.responseDirty = true;
			dirty = true;
		}
	}

}
