package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Holds the RiskInstanceEx field values with change tracking. Each field has its own dirty flag,
 * and one shared flag covers the whole object. Because the class is Serializable, the values and
 * all dirty flags travel with a serialized copy. The static holes are not serialized.
 */
public class RiskInstanceExPersistor extends AbstractPersistor implements
		Serializable {

	/**
	 * Every setter raises this flag when it changes a value, and no setter lowers it. While fields
	 * change only through the setters, it is true whenever any per-field flag is true.
	 */
	private boolean dirty = false;

	private Boolean excludedFlg;

	/**
	 * This is static, so one hole per field is shared by all instances. Each hole is built with
	 * its field's name string.
	 */
	private static BooleanHole excludedFlgHole = new BooleanHole("excludedFlg");

	public Boolean getExcludedFlg() {
		return excludedFlg;
	}

	/**
	 * Raised together with dirty, and only after a value different from the previous one was
	 * assigned.
	 */
	private boolean excludedFlgDirty = false;

	/**
	 * Stores newValue only when it differs from the current value, then marks this field and the
	 * object dirty. Null is accepted and stored.
	 */
	public void setExcludedFlg(Boolean newValue) {
		Boolean valueToSet = newValue;
		// This is a null-safe change test. Null to null is no change, and null to a value or a
		// value to null is a change; otherwise equals decides. Setting an equal value again leaves
		// all flags as they were. Boolean.FALSE and null differ, so setting FALSE on a null field
		// marks it dirty.
		if (( null == excludedFlg ? null != valueToSet : ! excludedFlg.equals(valueToSet) ) ){
			excludedFlg = valueToSet;
			excludedFlgDirty = true;
			dirty = true;
		}
	}

	private Boolean pendingFlg;

	private static BooleanHole pendingFlgHole = new BooleanHole("pendingFlg");

	public Boolean getPendingFlg() {
		return pendingFlg;
	}

	private boolean pendingFlgDirty = false;

	/**
	 * Same change rules as setExcludedFlg, including null versus FALSE.
	 */
	public void setPendingFlg(Boolean newValue) {
		Boolean valueToSet = newValue;
		if (( null == pendingFlg ? null != valueToSet : ! pendingFlg.equals(valueToSet) ) ){
			pendingFlg = valueToSet;
			pendingFlgDirty = true;
			dirty = true;
		}
	}

	private Boolean soxFlg;

	private static BooleanHole soxFlgHole = new BooleanHole("soxFlg");

	public Boolean getSoxFlg() {
		return soxFlg;
	}

	private boolean soxFlgDirty = false;

	/**
	 * Same change rules as setExcludedFlg, including null versus FALSE.
	 */
	public void setSoxFlg(Boolean newValue) {
		Boolean valueToSet = newValue;
		if (( null == soxFlg ? null != valueToSet : ! soxFlg.equals(valueToSet) ) ){
			soxFlg = valueToSet;
			soxFlgDirty = true;
			dirty = true;
		}
	}

	private Timestamp frozenDttm;

	private static TimestampHole frozenDttmHole = new TimestampHole("frozenDttm");

	public Timestamp getFrozenDttm() {
		return frozenDttm;
	}

	private boolean frozenDttmDirty = false;

	/**
	 * Same change rules as the Boolean setters. Null clears the value, and that counts as a change
	 * when a timestamp was set.
	 */
	public void setFrozenDttm(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		// The static type here is Timestamp, so the Timestamp overload of equals is chosen and
		// nanoseconds count. Two values in the same millisecond that differ only in nanos are
		// treated as a change and mark the field dirty.
		if (( null == frozenDttm ? null != valueToSet : ! frozenDttm.equals(valueToSet) ) ){
			frozenDttm = valueToSet;
			frozenDttmDirty = true;
			dirty = true;
		}
	}

	private Timestamp frozenDttm1;

	private static TimestampHole frozenDttm1Hole = new TimestampHole("frozenDttm1");

	public Timestamp getFrozenDttm1() {
		return frozenDttm1;
	}

	private boolean frozenDttm1Dirty = false;

	/**
	 * Same rules as setFrozenDttm, nanoseconds included.
	 */
	public void setFrozenDttm1(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (( null == frozenDttm1 ? null != valueToSet : ! frozenDttm1.equals(valueToSet) ) ){
			frozenDttm1 = valueToSet;
			frozenDttm1Dirty = true;
			dirty = true;
		}
	}

	private Timestamp frozenDttm2;

	private static TimestampHole frozenDttm2Hole = new TimestampHole("frozenDttm2");

	public Timestamp getFrozenDttm2() {
		return frozenDttm2;
	}

	private boolean frozenDttm2Dirty = false;

	/**
	 * Same rules as setFrozenDttm, nanoseconds included.
	 */
	public void setFrozenDttm2(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (( null == frozenDttm2 ? null != valueToSet : ! frozenDttm2.equals(valueToSet) ) ){
			frozenDttm2 = valueToSet;
			frozenDttm2Dirty = true;
			dirty = true;
		}
	}

	private Timestamp frozenDttm3;

	private static TimestampHole frozenDttm3Hole = new TimestampHole("frozenDttm3");

	public Timestamp getFrozenDttm3() {
		return frozenDttm3;
	}

	private boolean frozenDttm3Dirty = false;

	/**
	 * Same rules as setFrozenDttm, nanoseconds included.
	 */
	public void setFrozenDttm3(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (( null == frozenDttm3 ? null != valueToSet : ! frozenDttm3.equals(valueToSet) ) ){
			frozenDttm3 = valueToSet;
			frozenDttm3Dirty = true;
			dirty = true;
		}
	}

	private Timestamp frozenDttm4;

	private static TimestampHole frozenDttm4Hole = new TimestampHole("frozenDttm4");

	public Timestamp getFrozenDttm4() {
		return frozenDttm4;
	}

	private boolean frozenDttm4Dirty = false;

	/**
	 * Same rules as setFrozenDttm, nanoseconds included.
	 */
	public void setFrozenDttm4(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (( null == frozenDttm4 ? null != valueToSet : ! frozenDttm4.equals(valueToSet) ) ){
			frozenDttm4 = valueToSet;
			frozenDttm4Dirty = true;
			dirty = true;
		}
	}

	private String currCd1;

	private static StringHole currCd1Hole = new StringHole("currCd1");

	public String getCurrCd1() {
		return currCd1;
	}

	private boolean currCd1Dirty = false;

	/**
	 * Accepts null, the empty string or up to 3 characters; longer values throw
	 * FieldOverflowException. On a throw nothing is changed.
	 */
	public void setCurrCd1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		// This check runs before the empty-to-null step and before any assignment. A rejected
		// value therefore leaves the field and both dirty flags unchanged. Up to 3 characters
		// pass: "EUR" is stored, while "EURO" (length 4) throws.
		if (newValue!=null && newValue.length() > 3) {
			// The exception carries the field's display-name key, the rejected value and the limit
			// of 3.
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd1.displayName.txt",newValue,3);
		}
		// Empty strings are stored as null, so the getters never return "". Setting "" on a field
		// that is already null marks nothing dirty. Only length zero is folded to null; a value
		// such as " " is kept as it is.
		String valueToSet = ( ( null == newValue ) || ( 0 == newValue.length() ) )?null:newValue;
		if (( null == currCd1 ? null != valueToSet : ! currCd1.equals(valueToSet) ) ){
			currCd1 = valueToSet;
			currCd1Dirty = true;
			dirty = true;
		}
	}

	private String currCd2;

	private static StringHole currCd2Hole = new StringHole("currCd2");

	public String getCurrCd2() {
		return currCd2;
	}

	private boolean currCd2Dirty = false;

	/**
	 * Same rules as setCurrCd1: limit 3, and "" is stored as null.
	 */
	public void setCurrCd2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue!=null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd2.displayName.txt",newValue,3);
		}
		String valueToSet = ( ( null == newValue ) || ( 0 == newValue.length() ) )?null:newValue;
		if (( null == currCd2 ? null != valueToSet : ! currCd2.equals(valueToSet) ) ){
			currCd2 = valueToSet;
			currCd2Dirty = true;
			dirty = true;
		}
	}

	private String currCd3;

	private static StringHole currCd3Hole = new StringHole("currCd3");

	public String getCurrCd3() {
		return currCd3;
	}

	private boolean currCd3Dirty = false;

	/**
	 * Same rules as setCurrCd1: limit 3, and "" is stored as null.
	 */
	public void setCurrCd3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue!=null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd3.displayName.txt",newValue,3);
		}
		String valueToSet = ( ( null == newValue ) || ( 0 == newValue.length() ) )?null:newValue;
		if (( null == currCd3 ? null != valueToSet : ! currCd3.equals(valueToSet) ) ){
			currCd3 = valueToSet;
			currCd3Dirty = true;
			dirty = true;
		}
	}

	private String currCd4;

	private static StringHole currCd4Hole = new StringHole("currCd4");

	public String getCurrCd4() {
		return currCd4;
	}

	private boolean currCd4Dirty = false;

	/**
	 * Same rules as setCurrCd1: limit 3, and "" is stored as null.
	 */
	public void setCurrCd4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue!=null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd4.displayName.txt",newValue,3);
		}
		String valueToSet = ( ( null == newValue ) || ( 0 == newValue.length() ) )?null:newValue;
		if (( null == currCd4 ? null != valueToSet : ! currCd4.equals(valueToSet) ) ){
			currCd4 = valueToSet;
			currCd4Dirty = true;
			dirty = true;
		}
	}

	private String currCd5;

	private static StringHole currCd5Hole = new StringHole("currCd5");

	public String getCurrCd5() {
		return currCd5;
	}

	private boolean currCd5Dirty = false;

	/**
	 * Same rules as setCurrCd1: limit 3, and "" is stored as null.
	 */
	public void setCurrCd5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue!=null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd5.displayName.txt",newValue,3);
		}
		String valueToSet = ( ( null == newValue ) || ( 0 == newValue.length() ) )?null:newValue;
		if (( null == currCd5 ? null != valueToSet : ! currCd5.equals(valueToSet) ) ){
			currCd5 = valueToSet;
			currCd5Dirty = true;
			dirty = true;
		}
	}

	private String currCd6;

	private static StringHole currCd6Hole = new StringHole("currCd6");

	public String getCurrCd6() {
		return currCd6;
	}

	private boolean currCd6Dirty = false;

	/**
	 * Same rules as setCurrCd1: limit 3, and "" is stored as null.
	 */
	public void setCurrCd6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue!=null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd6.displayName.txt",newValue,3);
		}
		String valueToSet = ( ( null == newValue ) || ( 0 == newValue.length() ) )?null:newValue;
		if (( null == currCd6 ? null != valueToSet : ! currCd6.equals(valueToSet) ) ){
			currCd6 = valueToSet;
			currCd6Dirty = true;
			dirty = true;
		}
	}

	private String currCd7;

	private static StringHole currCd7Hole = new StringHole("currCd7");

	public String getCurrCd7() {
		return currCd7;
	}

	private boolean currCd7Dirty = false;

	/**
	 * Same rules as setCurrCd1: limit 3, and "" is stored as null.
	 */
	public void setCurrCd7(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue!=null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd7.displayName.txt",newValue,3);
		}
		String valueToSet = ( ( null == newValue ) || ( 0 == newValue.length() ) )?null:newValue;
		if (( null == currCd7 ? null != valueToSet : ! currCd7.equals(valueToSet) ) ){
			currCd7 = valueToSet;
			currCd7Dirty = true;
			dirty = true;
		}
	}

	private String currCd8;

	private static StringHole currCd8Hole = new StringHole("currCd8");

	public String getCurrCd8() {
		return currCd8;
	}

	private boolean currCd8Dirty = false;

	/**
	 * Same rules as setCurrCd1: limit 3, and "" is stored as null.
	 */
	public void setCurrCd8(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue!=null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd8.displayName.txt",newValue,3);
		}
		String valueToSet = ( ( null == newValue ) || ( 0 == newValue.length() ) )?null:newValue;
		if (( null == currCd8 ? null != valueToSet : ! currCd8.equals(valueToSet) ) ){
			currCd8 = valueToSet;
			currCd8Dirty = true;
			dirty = true;
		}
	}

	private String currCd9;

	private static StringHole currCd9Hole = new StringHole("currCd9");

	public String getCurrCd9() {
		return currCd9;
	}

	private boolean currCd9Dirty = false;

	/**
	 * Same rules as setCurrCd1: limit 3, and "" is stored as null.
	 */
	public void setCurrCd9(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue!=null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd9.displayName.txt",newValue,3);
		}
		String valueToSet = ( ( null == newValue ) || ( 0 == newValue.length() ) )?null:newValue;
		if (( null == currCd9 ? null != valueToSet : ! currCd9.equals(valueToSet) ) ){
			currCd9 = valueToSet;
			currCd9Dirty = true;
			dirty = true;
		}
	}

	private String currCd10;

	private static StringHole currCd10Hole = new StringHole("currCd10");

	public String getCurrCd10() {
		return currCd10;
	}

	private boolean currCd10Dirty = false;

	/**
	 * Same rules as setCurrCd1: limit 3, and "" is stored as null.
	 */
	public void setCurrCd10(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue!=null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd10.displayName.txt",newValue,3);
		}
		String valueToSet = ( ( null == newValue ) || ( 0 == newValue.length() ) )?null:newValue;
		if (( null == currCd10 ? null != valueToSet : ! currCd10.equals(valueToSet) ) ){
			currCd10 = valueToSet;
			currCd10Dirty = true;
			dirty = true;
		}
	}

	private String currCd11;

	private static StringHole currCd11Hole = new StringHole("currCd11");

	public String getCurrCd11() {
		return currCd11;
	}

	private boolean currCd11Dirty = false;

	/**
	 * Same rules as setCurrCd1: limit 3, and "" is stored as null.
	 */
	public void setCurrCd11(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue!=null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd11.displayName.txt",newValue,3);
		}
		String valueToSet = ( ( null == newValue ) || ( 0 == newValue.length() ) )?null:newValue;
		if (( null == currCd11 ? null != valueToSet : ! currCd11.equals(valueToSet) ) ){
			currCd11 = valueToSet;
			currCd11Dirty = true;
			dirty = true;
		}
	}

	private String currCd12;

	private static StringHole currCd12Hole = new StringHole("currCd12");

	public String getCurrCd12() {
		return currCd12;
	}

	private boolean currCd12Dirty = false;

	/**
	 * Same rules as setCurrCd1: limit 3, and "" is stored as null.
	 */
	public void setCurrCd12(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue!=null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd12.displayName.txt",newValue,3);
		}
		String valueToSet = ( ( null == newValue ) || ( 0 == newValue.length() ) )?null:newValue;
		if (( null == currCd12 ? null != valueToSet : ! currCd12.equals(valueToSet) ) ){
			currCd12 = valueToSet;
			currCd12Dirty = true;
			dirty = true;
		}
	}

	private String currCd13;

	private static StringHole currCd13Hole = new StringHole("currCd13");

	public String getCurrCd13() {
		return currCd13;
	}

	private boolean currCd13Dirty = false;

	/**
	 * Same rules as setCurrCd1: limit 3, and "" is stored as null.
	 */
	public void setCurrCd13(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue!=null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd13.displayName.txt",newValue,3);
		}
		String valueToSet = ( ( null == newValue ) || ( 0 == newValue.length() ) )?null:newValue;
		if (( null == currCd13 ? null != valueToSet : ! currCd13.equals(valueToSet) ) ){
			currCd13 = valueToSet;
			currCd13Dirty = true;
			dirty = true;
		}
	}

	private String currCd14;

	private static StringHole currCd14Hole = new StringHole("currCd14");

	public String getCurrCd14() {
		return currCd14;
	}

	private boolean currCd14Dirty = false;

	/**
	 * Same rules as setCurrCd1: limit 3, and "" is stored as null.
	 */
	public void setCurrCd14(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue!=null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd14.displayName.txt",newValue,3);
		}
		String valueToSet = ( ( null == newValue ) || ( 0 == newValue.length() ) )?null:newValue;
		if (( null == currCd14 ? null != valueToSet : ! currCd14.equals(valueToSet) ) ){
			currCd14 = valueToSet;
			currCd14Dirty = true;
			dirty = true;
		}
	}

	private String currCd15;

	private static StringHole currCd15Hole = new StringHole("currCd15");

	public String getCurrCd15() {
		return currCd15;
	}

	private boolean currCd15Dirty = false;

	/**
	 * Same rules as setCurrCd1: limit 3, and "" is stored as null.
	 */
	public void setCurrCd15(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue!=null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd15.displayName.txt",newValue,3);
		}
		String valueToSet = ( ( null == newValue ) || ( 0 == newValue.length() ) )?null:newValue;
		if (( null == currCd15 ? null != valueToSet : ! currCd15.equals(valueToSet) ) ){
			currCd15 = valueToSet;
			currCd15Dirty = true;
			dirty = true;
		}
	}

	private String currCd16;

	private static StringHole currCd16Hole = new StringHole("currCd16");

	public String getCurrCd16() {
		return currCd16;
	}

	private boolean currCd16Dirty = false;

	/**
	 * Same rules as setCurrCd1: limit 3, and "" is stored as null.
	 */
	public void setCurrCd16(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue!=null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd16.displayName.txt",newValue,3);
		}
		String valueToSet = ( ( null == newValue ) || ( 0 == newValue.length() ) )?null:newValue;
		if (( null == currCd16 ? null != valueToSet : ! currCd16.equals(valueToSet) ) ){
			currCd16 = valueToSet;
			currCd16Dirty = true;
			dirty = true;
		}
	}

	private String currCd17;

	private static StringHole currCd17Hole = new StringHole("currCd17");

	public String getCurrCd17() {
		return currCd17;
	}

	private boolean currCd17Dirty = false;

	/**
	 * Same rules as setCurrCd1: limit 3, and "" is stored as null.
	 */
	public void setCurrCd17(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue!=null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd17.displayName.txt",newValue,3);
		}
		String valueToSet = ( ( null == newValue ) || ( 0 == newValue.length() ) )?null:newValue;
		if (( null == currCd17 ? null != valueToSet : ! currCd17.equals(valueToSet) ) ){
			currCd17 = valueToSet;
			currCd17Dirty = true;
			dirty = true;
		}
	}

	private String currCd18;

	private static StringHole currCd18Hole = new StringHole("currCd18");

	public String getCurrCd18() {
		return currCd18;
	}

	private boolean currCd18Dirty = false;

	/**
	 * Same rules as setCurrCd1: limit 3, and "" is stored as null.
	 */
	public void setCurrCd18(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue!=null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd18.displayName.txt",newValue,3);
		}
		String valueToSet = ( ( null == newValue ) || ( 0 == newValue.length() ) )?null:newValue;
		if (( null == currCd18 ? null != valueToSet : ! currCd18.equals(valueToSet) ) ){
			currCd18 = valueToSet;
			currCd18Dirty = true;
			dirty = true;
		}
	}

	private String currCd19;

	private static StringHole currCd19Hole = new StringHole("currCd19");

	public String getCurrCd19() {
		return currCd19;
	}

	private boolean currCd19Dirty = false;

	/**
	 * Same rules as setCurrCd1: limit 3, and "" is stored as null.
	 */
	public void setCurrCd19(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue!=null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd19.displayName.txt",newValue,3);
		}
		String valueToSet = ( ( null == newValue ) || ( 0 == newValue.length() ) )?null:newValue;
		if (( null == currCd19 ? null != valueToSet : ! currCd19.equals(valueToSet) ) ){
			currCd19 = valueToSet;
			currCd19Dirty = true;
			dirty = true;
		}
	}

	private String currCd20;

	private static StringHole currCd20Hole = new StringHole("currCd20");

	public String getCurrCd20() {
		return currCd20;
	}

	private boolean currCd20Dirty = false;

	/**
	 * Same rules as setCurrCd1: limit 3, and "" is stored as null.
	 */
	public void setCurrCd20(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue!=null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd20.displayName.txt",newValue,3);
		}
		String valueToSet = ( ( null == newValue ) || ( 0 == newValue.length() ) )?null:newValue;
		if (( null == currCd20 ? null != valueToSet : ! currCd20.equals(valueToSet) ) ){
			currCd20 = valueToSet;
			currCd20Dirty = true;
			dirty = true;
		}
	}

	private String currCd21;

	private static StringHole currCd21Hole = new StringHole("currCd21");

	public String getCurrCd21() {
		return currCd21;
	}

	private boolean currCd21Dirty = false;

	/**
	 * Same rules as setCurrCd1: limit 3, and "" is stored as null.
	 */
	public void setCurrCd21(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue!=null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd21.displayName.txt",newValue,3);
		}
		String valueToSet = ( ( null == newValue ) || ( 0 == newValue.length() ) )?null:newValue;
		if (( null == currCd21 ? null != valueToSet : ! currCd21.equals(valueToSet) ) ){
			currCd21 = valueToSet;
			currCd21Dirty = true;
			dirty = true;
		}
	}

	private String currCd22;

	private static StringHole currCd22Hole = new StringHole("currCd22");

	public String getCurrCd22() {
		return currCd22;
	}

	private boolean currCd22Dirty = false;

	/**
	 * Same rules as setCurrCd1: limit 3, and "" is stored as null.
	 */
	public void setCurrCd22(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue!=null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd22.displayName.txt",newValue,3);
		}
		String valueToSet = ( ( null == newValue ) || ( 0 == newValue.length() ) )?null:newValue;
		if (( null == currCd22 ? null != valueToSet : ! currCd22.equals(valueToSet) ) ){
			currCd22 = valueToSet;
			currCd22Dirty = true;
			dirty = true;
		}
	}

	private String currCd23;

	private static StringHole currCd23Hole = new StringHole("currCd23");

	public String getCurrCd23() {
		return currCd23;
	}

	private boolean currCd23Dirty = false;

	/**
	 * Same rules as setCurrCd1: limit 3, and "" is stored as null.
	 */
	public void setCurrCd23(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue!=null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd23.displayName.txt",newValue,3);
		}
		String valueToSet = ( ( null == newValue ) || ( 0 == newValue.length() ) )?null:newValue;
		if (( null == currCd23 ? null != valueToSet : ! currCd23.equals(valueToSet) ) ){
			currCd23 = valueToSet;
			currCd23Dirty = true;
			dirty = true;
		}
	}

	private String currCd24;

	private static StringHole currCd24Hole = new StringHole("currCd24");

	public String getCurrCd24() {
		return currCd24;
	}

	private boolean currCd24Dirty = false;

	/**
	 * Same rules as setCurrCd1: limit 3, and "" is stored as null.
	 */
	public void setCurrCd24(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue!=null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd24.displayName.txt",newValue,3);
		}
		String valueToSet = ( ( null == newValue ) || ( 0 == newValue.length() ) )?null:newValue;
		if (( null == currCd24 ? null != valueToSet : ! currCd24.equals(valueToSet) ) ){
			currCd24 = valueToSet;
			currCd24Dirty = true;
			dirty = true;
		}
	}

	private String currCd25;

	private static StringHole currCd25Hole = new StringHole("currCd25");

	public String getCurrCd25() {
		return currCd25;
	}

	private boolean currCd25Dirty = false;

	/**
	 * Same rules as setCurrCd1: limit 3, and "" is stored as null.
	 */
	public void setCurrCd25(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue!=null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("riskInstanceEx.field.currCd25.displayName.txt",newValue,3);
		}
		String valueToSet = ( ( null == newValue ) || ( 0 == newValue.length() ) )?null:newValue;
		if (( null == currCd25 ? null != valueToSet : ! currCd25.equals(valueToSet) ) ){
			currCd25 = valueToSet;
			currCd25Dirty = true;
			dirty = true;
		}
	}

	private String currCd26;

	private static StringHole currCd26Hole = new StringHole("currCd26");

	public String getCurrCd26() {
		return currCd26;
	}

	private boolean currCd26Dirty = false;

	private String currCd27;
}
