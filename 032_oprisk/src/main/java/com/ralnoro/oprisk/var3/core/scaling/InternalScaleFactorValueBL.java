package com.ralnoro.oprisk.var3.core.scaling;

import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.BusinessValue;
import com.ralnoro.oprisk.var.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

/**
 * DataValue holding the scale factor variables of a business.
 * @see InternalScaleFactorListValue
 *
 */

public class InternalScaleFactorValueBL extends DataValue {
	public static final String COL_SF_YEAR = "SCALE_FACTOR_YEAR";
	public static final String COL_SF_VALUE = "SCALE_FACTOR_VALUE";
	public static final String COL_SF_BLNAME = "INTERNAL_BL_NAME";
	public static final String COL_SF_UID = "SCALE_FACTOR_VARIABLE_UID";
	public static final String COL_VERSION_UID = "VERSION_UID";
	public static final String COL_SF_BLUID = "INTERNAL_BL_UID";

	private BusinessValue businessValue;
  	private ListValue variableList;

  	/** 
  	 * Constructor</br>
  	 * Sets the corresponding businessValue and variableList for this InternalScaleFactorValueBL
  	 * @param pBusinessValue
  	 * @param pVariableList
  	 * @see BusinessValue
  	 * @see ListValue
  	 */
	public InternalScaleFactorValueBL(BusinessValue pBusinessValue,ListValue pVariableList)
	{
		// Both references are stored as given; neither the business nor the list is copied.
		businessValue = pBusinessValue;
		variableList = pVariableList;
	}

	/**
	 * Returns the name of the database table that contains the scale factor data.
	 *
	 * @return The database table name.
	 */
	public final static String getScaleFactorBLTableName(DataVersionIFace dataVersion) {
	    // A temporary data version reads from its temp library as "lib.SCALE_FACTOR_BL". A null
	    // version falls through to the default org schema.
	    if (dataVersion != null && dataVersion.isTemp())
	    {
	      return dataVersion.getTempLib() + "." + "SCALE_FACTOR_BL";
	    }
		String dirOrgSchemaComp = CProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(dataVersion));
		return dirOrgSchemaComp + "SCALE_FACTOR_BL";
	}

	/** 
  	 * Returns the corresponding InternalScaleFactor for this desired variable name.
  	 * @param variableName The scale factor variable name.
  	 * @return
  	 * @see InternalScaleFactor 
  	 */
	public InternalScaleFactor getScaleFactorVariableValue(String variableName)
	{
		// The name is wrapped in a probe object so the search goes through
		// InternalScaleFactor.equals, which ignores case.
		return getScaleFactorVariableValue(new InternalScaleFactor(variableName));
	}

	/** 
  	 * Returns the InternalScaleFactor in the list equal to the given one.
  	 * @param searchVariable The scale factor variable to search for.
  	 * @return
  	 * @see InternalScaleFactor 
  	 */
	public InternalScaleFactor getScaleFactorVariableValue(InternalScaleFactor searchVariable)
	{
		// This is a linear scan, and the first match wins; the result is null when nothing
		// matches. Every element must be an InternalScaleFactor for the cast to hold.
		for (int index=0; index<variableList.getLength(); index++)
		{
      		InternalScaleFactor internalScaleFactorVariableValue = (InternalScaleFactor)variableList.getObject(index);
      		if (internalScaleFactorVariableValue.equals(searchVariable))
      			return internalScaleFactorVariableValue;
		}
  		return null;
	}

	/** 
  	 * Return corresponding businessValue.
  	 * @return
  	 * @see BusinessValue
  	 */
  	public BusinessValue getBusiness()
  	{
		return businessValue;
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
	 * Compares two InternalScaleFactorValueBL instances for equality.
	 * Should be used with caution, as the variable lists are compared.
	 *
	 * @param o The object to compare this InternalScaleFactorValueBL against.
	 * @return	true if the given object has the same businessValue and
	 *			an equal variable list
	 *			<li>false otherwise.
	 */
	public boolean equals(Object o)
	{
		if (!(o instanceof InternalScaleFactorValueBL))
		{
			return false;
		}
		else
		{
			InternalScaleFactorValueBL internalScaleFactorValueBl = (InternalScaleFactorValueBL)o;
			// The business is compared by reference, the list by equals. Two separately loaded
			// copies of the same business are therefore not equal.
			return (businessValue == internalScaleFactorValueBl.getBusiness()) && 
					variableList.equals(internalScaleFactorValueBl.getScaleFactorVariableList());
		}
	}
}
