package com.ralnoro.oprisk.var.midtier.model.scaling;

import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;

/**
 * The Class InternalScaleAdjValue is the base class for both internal frequency and severity adjustments.
 * A single InternalScaleAdjValue instance holds the scaled adjustment factor (SAF) 
 * for one SFV for one year for one business line.
 */
public class InternalScaleAdjValue extends DataValue {

	private long _modelUid = 0L;
	private boolean _isSelected = false;
	private int _year = 0;
	private long _blUid = 0L;
	private long _sfvUid = 0L;

	private double _sfvValue = 0.0;
	/**
	 * SAF starts at 1.0, so key-only instances carry a neutral factor.
	 */
	private double _safValue = 1.0;

	/**
	 * Instantiates a new InternalScaleAdjValue.
	 * 
	 * @param modelUid
	 *            the model uid
	 * @param selected
	 *            is the year selected?
	 * @param blUid
	 *            the business line uid
	 * @param sfvUid
	 *            the scale factor variable uid
	 * @param year
	 *            the year
	 * @param sfvValue
	 *            the value of the scale factor variable
	 * @param safValue
	 *            the scaled adjustment factor
	 * @param valueIsNew
	 *            is this a newly created instance? 
	 */
	public InternalScaleAdjValue(final long modelUid,
			final boolean selected, final long blUid, final long sfvUid,
			final int year, final double sfvValue, final double safValue, final boolean valueIsNew) {

		super(valueIsNew);
		_modelUid = modelUid;
		_isSelected = selected;
		_blUid = blUid;
		_sfvUid = sfvUid;
		_year = year;
		_sfvValue = sfvValue;
		_safValue = safValue;

	}

	/**
	 * Key-only instance for lookups. The model UID is 0, the year is not selected, the SFV value
	 * is 0.0 and the SAF is 1.0.
	 */
	public InternalScaleAdjValue(final long blUid, final long sfvUid, final int year) {
		_blUid = blUid;
		_sfvUid = sfvUid;
		_year = year;
	}

	
	public double getSAFValue() {
		return _safValue;
	}
	
	public double getScaleFactorValue() {
		return _sfvValue;
	}
	
	public int getYear() {
		return _year;
	}
	
	public boolean getIsYearSelected() {
		return _isSelected;
	}
	
	public long getScaleFactorVariableUid() {
		return _sfvUid;
	}
	
	public long getModelUid() {
		return _modelUid;
	}
	
	public long getBusinessLineUid() {
		return _blUid;
	}
	
	/**
	 * Orders by business line UID, then year, then SFV UID, matching equals. Model UID, selection
	 * and values are ignored. Any other type sorts after this object.
	 */
	public int compareTo(Object o) {
		if (!(o instanceof InternalScaleAdjValue)) {
			return -1;
		}
		InternalScaleAdjValue other = (InternalScaleAdjValue)o;
		if (_blUid == other.getBusinessLineUid()) {
			if (_year == other.getYear()) {
				if (_sfvUid == other.getScaleFactorVariableUid()) {
					return 0;
				} else if (_sfvUid < other.getScaleFactorVariableUid()) {
					return -1;
				} else {
					return 1;
				}
			} else {
				if (_year < other.getYear()) {
					return -1;
				} else {
					return 1;
				}
			}
		} else {
			if (_blUid < other.getBusinessLineUid()) {
				return -1;
			} else {
				return 1;
			}
		}
	}
	
	/**
	 * Identity is business line, year and SFV, so a hashed collection holds at most one value per
	 * combination.
	 */
	public boolean equals(Object o) {
		if (!(o instanceof InternalScaleAdjValue)) {
			return false;
		}
		InternalScaleAdjValue other = (InternalScaleAdjValue)o;
		
		if (_blUid == other.getBusinessLineUid() 
				&& _year == other.getYear()
				&& _sfvUid == other.getScaleFactorVariableUid()) {
			return true;
		}
		return false;
	}

	/**
	 * Hashes the same three fields that equals uses.
	 */
	public int hashCode() {
		final int prime = 31;
		int hashCode = 1;
		int value = (int) ( _blUid ^ (_blUid >>> 32));
		hashCode = prime * hashCode + value;
		
		value = _year ^ (_year  >>> 32);
		hashCode = prime * hashCode + value;
		
		value = (int) (_sfvUid  ^ (_sfvUid >>> 32));
		hashCode = prime * hashCode + value;
		return hashCode;
	}

}
