package com.ralnoro.oprisk.var.midtier.model.scaling;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;

import java.util.HashMap;

/**
 * This class contains the coding for a scale factor variable.
 */
public class InternalScaleFactor extends DataValue {

    /**
     * Col names.
     */
    public static final String COL_SFV_NAME = "SCALE_FACTOR_VARIABLE_NAME";

    /**
     * Col names.
     */
    public static final String COL_SFV_UID = "SCALE_FACTOR_VARIABLE_UID";

    /**
     * Col names.
     */
    public static final String COL_SFV_VERSIONUID = "VERSION_UID";

    /**
     * Variable name.
     */
    private String _name;

    /**
     * Variable values.
     */
    private InternalScaleFactorYearList _yearList;

    /**
     * Create a scale factor variable.
     * 
     * @param variableName
     *            Variable name.
     */
    public InternalScaleFactor(final String variableName) {
        // The year list stays null until setScaleFactorYearList is called, and getScaleFactorValue
        // needs it to be set.
        _name = variableName;
    }

    /**
     * @return fully qualified table name
     * @param version
     */
    public static final String getTableName(final DataVersionIFace version) {
        // Uses the getDBSchemaOrg schema, the same one as the firm and non-temporary BL scale
        // factor tables.
        return MidtierCProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version)) + "SCALE_FACTOR_VARIABLE";
    }

    /**
     * Get variable name.
     * 
     * @return Variable name.
     */
    public String getVariableName() {
        return _name;
    }

    /**
     * Get a yearly scale factor value.
     * 
     * @param year
     *            Year.
     * @return Scale factor year value or null if no value for year exists.
     */
    public InternalScaleFactorYearValue getScaleFactorValue(final int year) {
        // The key is a boxed Integer, matching the Integer keys that
        // InternalScaleFactorYearList.put requires. A year with no entry yields null.
        InternalScaleFactorYearValue yearValue =
                (InternalScaleFactorYearValue) _yearList.get(new Integer(year));
        return yearValue;
    }

    /**
     * Get a yearly scale factor list.
     * 
     * @return Scale factor year list.
     */
    public InternalScaleFactorYearList getScaleFactorYearList() {
        return _yearList;
    }

    /**
     * Set a yearly scale factor list.
     * 
     * @param yearList
     *            Scale factor year list.
     */
    public void setScaleFactorYearList(final InternalScaleFactorYearList yearList) {
        _yearList = yearList;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue#compareTo(java.lang.Object)
     */
    @Override
    public int compareTo(final Object o) {
        if (o == null) {
            return 1;
        } else if (!(o instanceof InternalScaleFactor)) {
            // Objects of other types are ordered by class name, ignoring case.
            return StringUtility.compareIgnoreCase(this.getClass().getName(), o.getClass().getName());
        } else {
            // This ordering compares names with case, while equals ignores case. For example,
            // "Sales" and "SALES" are equal but may compare as non-zero.
            return StringUtility.compare(_name, ((InternalScaleFactor) o).getVariableName());
        }
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue#clone()
     */
    @Override
    public Object clone()
            throws CloneNotSupportedException {
        // Names are immutable strings, so sharing one with the clone is harmless. The year list
        // is copied over its own map, so disposing either object leaves the other's years in place.
        InternalScaleFactor clone = (InternalScaleFactor) super.clone();
        clone._name = _name;
        if (_yearList != null) {
            clone._yearList = (InternalScaleFactorYearList) _yearList.clone();
            clone._yearList.setMap(new HashMap(_yearList.getMap()));
        }
        return clone;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object o) {
        if ((o == null) || !(o instanceof InternalScaleFactor)) {
            return false;
        } else {
            // The match ignores case. The lookups in the firm and BL classes depend on this, and
            // this object's name must be non-null.
            return this.getVariableName().equalsIgnoreCase(((InternalScaleFactor) o).getVariableName());
        }
    }

    @Override
    public void dispose() {
        super.dispose();
        // The superclass is disposed first. Then the year list is disposed before its reference is
        // dropped, so its contents are released even if another holder still refers to it.
        _name = null;
        if (_yearList != null) {
            _yearList.dispose();
        }
        _yearList = null;
    }

}
