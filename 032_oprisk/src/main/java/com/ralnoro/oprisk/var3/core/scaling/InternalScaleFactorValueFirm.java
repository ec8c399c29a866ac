package com.ralnoro.oprisk.var3.core.scaling;

import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

/**
 * DataValue holding the firm-level scale factor variables.
 * @see InternalScaleFactorListValue
 *
 */
public class InternalScaleFactorValueFirm extends DataValue {
	public static final String COL_SF_YEAR = "SCALE_FACTOR_YEAR";
	public static final String COL_SF_VALUE = "SCALE_FACTOR_VALUE";
	public static final String COL_SF_UID = "SCALE_FACTOR_VARIABLE_UID";
	public static final String COL_SF_NAME = "SCALE_FACTOR_VARIABLE_NAME";
	public static final String COL_SF_TYPE = "SCALE_FACTOR_TYPE";
	public static final String COL_SF_VERUID = "VERSION_UID";

	private ListValue variableList;
	
	/**
	 * The list is stored by reference, not copied.
	 */
	public InternalScaleFactorValueFirm(ListValue pVariableList)
	{
		variableList = pVariableList;
	}

	/**
	 * Returns the name of the database table that contains the scale factor data.
	 *
	 * @return The database table name.
	 */
	public final static String getScaleFactorFirmTableName(DataVersionIFace dataVersion) {
		// This uses the org schema only. Unlike the BL table, there is no branch for temporary
		// data versions.
		String dirOrgSchemaComp = CProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(dataVersion));
		return dirOrgSchemaComp + "SCALE_FACTOR_FIRM";
	}

	/**
	 * Returns the full list of scale factor variables with
	 * their corresponding year values.
	 *
	 * @return The full list of scale factors.
	 */
	public ListValue getScaleFactorVariableList()
	{
		return variableList;
	}

	/**
	 * Returns the scale factor variable-year data for the given variable name.
	 *
	 * @param variableName The scale factor variable to fetch year data for.
	 * @return The scale factor variable and year data for the given
	 * variable.
	 *
	 * @see InternalScaleFactor
	 */
	public InternalScaleFactor getScaleFactorVariableValue(String variableName)
	{
		// A probe object is used so matching goes through InternalScaleFactor.equals, which
		// ignores case.
		return getScaleFactorVariableValue(new InternalScaleFactor(variableName));

	}

	public InternalScaleFactor getScaleFactorVariableValue(InternalScaleFactor searchVariable)
	{
		// First match wins, and the result is null if no element has the name. Every element must
		// be an InternalScaleFactor.
		for (int index=0; index<variableList.getLength(); index++)
		{
			InternalScaleFactor variableValue = (InternalScaleFactor)variableList.getObject(index);
      		if (variableValue.equals(searchVariable))
      			return variableValue;
		}
		return null;
	}

	/**
	 * Compares two InternalScaleFactorValueFirm instances for equality.
	 * Should be used with caution, as the variable lists are compared.
	 *
	 * @param o The object to compare this InternalScaleFactorValueFirm against.
	 * @return	true if the given object represents an ListValue having the
	 *			same variables as this object
	 *			<li>false otherwise.
	 */
	public boolean equals(Object o)
	{
		if (!(o instanceof InternalScaleFactorValueFirm))
		{
			return false;
		}
		else
		{
			InternalScaleFactorValueFirm internalScaleFactorValueFirm = (InternalScaleFactorValueFirm)o;
			// Equality depends only on the variable lists.
			return variableList.equals(internalScaleFactorValueFirm.getScaleFactorVariableList());
		}
	}	
	public void dispose()
	{
		super.dispose();
		// The list was stored by reference at construction, so this cleans the caller's list
		// object, not a copy.
		ListValue.cleanArray(variableList);
		variableList = null;
	}
}
