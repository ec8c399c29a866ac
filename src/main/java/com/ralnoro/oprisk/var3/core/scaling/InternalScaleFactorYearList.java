package com.ralnoro.oprisk.var3.core.scaling;

import com.ralnoro.oprisk.var.midtier.model.datavalue.MapValue;

/**
 * Map implementation containing the year to scale factor value pairs
 * of a variable.
 *
 */
public class InternalScaleFactorYearList extends MapValue {

	/**
	 * These sentinels mean that with no entries, getMaxYear returns Integer.MIN_VALUE and
	 * getMinYear returns Integer.MAX_VALUE. So min > max signals an empty list.
	 */
	private int _maxYear = Integer.MIN_VALUE;
	private int _minYear = Integer.MAX_VALUE;

	/**
	 * Adds an InternalScaleFactorYearValue data value keyed
	 * by the year it represents.
	 *
	 * @param year The year to key by.
	 * @param yearValue The year value.
	 */
	public void put(Object year, Object yearValue) {
		// Keys must be Integers; any other type throws ClassCastException. The bounds are only
		// updated here.
		int yearInt = ((Integer)year).intValue();
		if (yearInt > _maxYear)
		{
			_maxYear = yearInt;
		}
		if (yearInt < _minYear) {
			_minYear = yearInt;
		}
		super.put(year, yearValue);
	}

	/**
	 * Returns the maximum year found in this instance.
	 *
	 * @return The maximum year.
	 */
	public int getMaxYear() {
		return _maxYear;
	}

	/**
	 * Returns the minimum year found in this instance.
	 *
	 * @return The minimum year.
	 */
	public int getMinYear() {
		return _minYear;
	}
}
