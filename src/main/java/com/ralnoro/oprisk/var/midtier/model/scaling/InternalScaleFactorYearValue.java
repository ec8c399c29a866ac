package com.ralnoro.oprisk.var.midtier.model.scaling;

import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;

/**
 * Scale factor value for a year.
 */
public class InternalScaleFactorYearValue extends DataValue {
    /**
     * Year.
     */
    private int _year;

    /**
     * Scale factor value.
     */
    private double _scaleFactorValue;

    /**
     * Public constructor.
     * 
     * @param year
     *            Year.
     * @param scaleFactorValue
     *            Value
     */
    public InternalScaleFactorYearValue(final int year, final double scaleFactorValue) {
        this._year = year;
        this._scaleFactorValue = scaleFactorValue;
    }

    /**
     * Get scale factor value.
     * 
     * @return Scale factor value.
     */
    public double getScaleFactorValue() {
        return _scaleFactorValue;
    }

    /**
     * Get year associated with the scale factor.
     * 
     * @return Scale factor year.
     */
    public int getScaleFactorYear() {
        return _year;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue#compareTo(java.lang.Object)
     */
    @Override
    public int compareTo(final Object o) {
        // Any other type, including null, is ordered after this object. Year values among
        // themselves sort by ascending year.
        if (!(o instanceof InternalScaleFactorYearValue)) {
            return -1;
        } else {
            InternalScaleFactorYearValue y = (InternalScaleFactorYearValue) o;
            if (y._year == _year) {
                return 0;
            } else if (y._year < _year) {
                return 1;
            } else {
                return -1;
            }
        }
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object o) {
        // Only the year is compared and the scale factor value is ignored. This matches compareTo
        // returning 0 for the same year.
        if (!(o instanceof InternalScaleFactorYearValue)) {
            return false;
        } else {
            InternalScaleFactorYearValue y = (InternalScaleFactorYearValue) o;
            return y._year == _year;
        }
    }
}
