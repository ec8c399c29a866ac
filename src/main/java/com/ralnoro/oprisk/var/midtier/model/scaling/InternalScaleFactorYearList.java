package com.ralnoro.oprisk.var.midtier.model.scaling;

import com.ralnoro.oprisk.var.midtier.model.datavalue.MapValue;

/**
 * This class contains the list of years and scale factors.
 */
public class InternalScaleFactorYearList extends MapValue {
    /**
     * The max year.
     */
    private int _maxYear = Integer.MIN_VALUE;

    /**
     * The min year.
     */
    private int _minYear = Integer.MAX_VALUE;

    /**
     * {@inheritDoc}
     * 
     * @see com.ralnoro.oprisk.var.midtier.model.datavalue.MapValue#put(java.lang.Object, java.lang.Object)
     */
    @Override
    public void put(final Object year, final Object yearValue) {
        // The key must be an Integer. The bounds only widen, so overwriting or removing a year
        // never narrows them. For example, putting 2005 and then 2003 gives a minimum of 2003 and
        // a maximum of 2005.
        int yearInt = ((Integer) year).intValue();
        if (yearInt > _maxYear) {
            _maxYear = yearInt;
        }
        if (yearInt < _minYear) {
            _minYear = yearInt;
        }
        super.put(year, yearValue);
    }

    /**
     * Return max year.
     * 
     * @return Max year.
     */
    public int getMaxYear() {
        // On an empty list this returns Integer.MIN_VALUE and getMinYear returns
        // Integer.MAX_VALUE, so a minimum above the maximum means nothing has been put.
        return _maxYear;
    }

    /**
     * Return min year.
     * 
     * @return Min year.
     */
    public int getMinYear() {
        return _minYear;
    }

}
