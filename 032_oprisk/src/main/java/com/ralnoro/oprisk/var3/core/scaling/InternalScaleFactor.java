package com.ralnoro.oprisk.var3.core.scaling;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

import java.util.HashMap;

/**
 * The core InternalScaleFactor class.
 * Maintains the scale factor variable name and the corresponding
 * list of year values.
 *
 */
public class InternalScaleFactor extends DataValue {

	public static final String COL_SFV_UID = "SCALE_FACTOR_VARIABLE_UID";
	public static final String COL_SFV_NAME = "SCALE_FACTOR_VARIABLE_NAME";
	public static final String COL_SFV_VERSIONUID = "VERSION_UID";

	/**
	 * The name of the scale factor variable.
	 */
	private String _name;
	/**
	 * The list of scale factor year values.
	 */
	private InternalScaleFactorYearList _yearList;

	/**
	 * Creates an InternalScaleFactor instance with the given name.
	 *
	 * @param variableName The scale factor variable name.
	 */
	public InternalScaleFactor(String variableName) {
		// The year list stays null here. setScaleFactorYearList must run before
		// getScaleFactorValue, which dereferences it.
		_name = variableName;
	}

	/**
	 * Returns the name of the database table that contains the scale factor data.
	 *
	 * @return The database table name.
	 */
	public final static String getTableName(DataVersionIFace dataVersion) {
		// This table lives in the org schema, while the adjustment tables use the comp schema
		// prefix.
		String dirOrgSchemaComp = CProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(dataVersion));
		return dirOrgSchemaComp + "SCALE_FACTOR_VARIABLE";
	}

	/**
	 * Returns the name of the variable.
	 *
	 * @return The variable name.
	 */
	public String getVariableName() {
		return _name;
	}

	/**
	 * Returns the scale factor year value for the given year.
	 *
	 * @param year The year to fetch the scale factor for.
	 * @return The scale factor value for the given year.
	 */
	public InternalScaleFactorYearValue getScaleFactorValue(int year) {
		// The year is boxed to Integer because InternalScaleFactorYearList keys are Integers.
		InternalScaleFactorYearValue yearValue = (InternalScaleFactorYearValue)_yearList.get(new Integer(year));
		return yearValue;
	}

	/**
	 * Return the scale factor year list.
	 *
	 * @return The scale factor year list.
	 */
	public InternalScaleFactorYearList getScaleFactorYearList() {
		return _yearList;
	}

	/**
	 * Set the scale factor year list.
	 *
	 * @param yearList The scale factor year list to set.
	 */
	public void setScaleFactorYearList(InternalScaleFactorYearList yearList) {
		_yearList = yearList;
	}

	/**
	 *	Compares two InternalScaleFactor instances for order.
	 *	This method is required for Comparable class
	 *
	 *	@param o The object to compare this InternalScaleFactor against.
	 *	@return	1 if the given object is null.
	 *			<li>the case-insensitive comparison of the class names if the
	 *			given object is not an InternalScaleFactor.
	 *			<li>otherwise the comparison of this object's variable name with
	 *			the given object's variable name.
	 */
	public int compareTo(Object o)
	{
		if (o == null)
		{
			return 1;
		}
		else if (!(o instanceof InternalScaleFactor))
		{
			// Objects of other classes are ordered by class name, ignoring case.
			return StringUtility.compareIgnoreCase(getClass().getName(), o.getClass().getName());
		}
		else
		{
		return StringUtility.compare(this._name, ((InternalScaleFactor)o).getVariableName());
		}
	}

	/**
	 * Creates a carbon copy of this object
	 * @return The cloned copy
	 * @exception CloneNotSupportedException
	 */
	public Object clone() throws CloneNotSupportedException {
    	// The clone gets its own year list over its own map, so disposing either object leaves
    	// the other's years in place.
    	InternalScaleFactor o = (InternalScaleFactor)super.clone();
    	o._name = this._name;
    	if (_yearList != null)
    	{
    		o._yearList = (InternalScaleFactorYearList)_yearList.clone();
    		o._yearList.setMap(new HashMap(_yearList.getMap()));
    	}
    	return o;
	}

	/**
	 * Return true if the the variable names are equal.
	 *
	 * @param o The object to compare to this object. The object must be an InternalScaleFactor instance
	 *          for the comparison to succeed.
	 * @return true if the variable names are equal.
	 */
	public boolean equals(Object o)
	{
		if (o == null || !(o instanceof InternalScaleFactor))
		{
			return false;
		}
		else
		{
			// Names match ignoring case. The lookups in InternalScaleFactorValueBL and
			// InternalScaleFactorValueFirm build a probe from a bare name and depend on this.
			return getVariableName().equalsIgnoreCase(((InternalScaleFactor)o).getVariableName());
		}
	}

	/**
	 *	Method to clean the references of the object.
	 *
	 *	@bridgeinfo This object disposes itself so that the object could be garbage collected and related
	 * references are released. Override this method if to provide customized resource releasing or
	 * to set this object's references to null.
	 */
	public void dispose()
	{
		super.dispose();
		// This object owns its year list, so disposing it disposes the list as well.
		_name = null;
		if(_yearList != null)
		{
			_yearList.dispose();
		}
		_yearList = null;
	}
}
