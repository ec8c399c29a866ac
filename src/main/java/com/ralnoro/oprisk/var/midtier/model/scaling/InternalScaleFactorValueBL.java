package com.ralnoro.oprisk.var.midtier.model.scaling;

import com.ralnoro.oprisk.var.midtier.model.datavalue.BusinessValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;

/**
 * This class contains the business level data.
 */
public class InternalScaleFactorValueBL extends DataValue {
    /**
     * Business ID.
     */
    private BusinessValue businessValue;

    /**
     * Scale factor variables for a BL.
     */
    private ListValue variableList;

    /**
     * COLUMN.
     */
    public static final String COL_SF_YEAR = "SCALE_FACTOR_YEAR";

    /**
     * COLUMN.
     */
    public static final String COL_SF_VALUE = "SCALE_FACTOR_VALUE";

    /**
     * COLUMN.
     */
    public static final String COL_SF_BLNAME = "INTERNAL_BL_NAME";

    /**
     * COLUMN.
     */
    public static final String COL_SF_UID = "SCALE_FACTOR_VARIABLE_UID";

    /**
     * COLUMN.
     */
    public static final String COL_VERSION_UID = "VERSION_UID";

    /**
     * COL_SCALEBL_BLUID.
     */
    public static final String COL_SF_BLUID = "INTERNAL_BL_UID";

    /**
     * Public constructor.
     * 
     * @param pBusinessValue
     *            Business value.
     * @param pVariableList
     *            Scale factor for a BL.
     */
    public InternalScaleFactorValueBL(final BusinessValue pBusinessValue, final ListValue pVariableList) {
        // Both arguments are kept by reference.
        this.businessValue = pBusinessValue;
        this.variableList = pVariableList;
    }

    /**
     * Get ScaleFactorBL table name.
     * 
     * @param version
     *            DataVersion
     * @return Fully qualified table name of SCALE_FACTOR_BL
     */
    public static final String getScaleFactorBLTableName(final DataVersionIFace version) {
        // A null version skips the temporary branch and goes to the schema branch, where
        // getDirSuffixOrDefault receives null.
        if ((version != null) && version.isTemp()) {
            // Temporary versions use the table in their temporary library
            StringBuilder name = new StringBuilder();
            // Produces a two-level name of the form templib.SCALE_FACTOR_BL. Unlike the schema
            // branch, the separator is added here.
            name.append(version.getTempLib()).append(".").append("SCALE_FACTOR_BL"); //$NON-NLS-1$

            return name.toString();
        } else {
            return MidtierCProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version)) + "SCALE_FACTOR_BL";
        }
    }

    /**
     * Get scale factor variable value list.
     * 
     * @param variableName
     *            Variable name.
     * @return Scale factor variable value list.
     */
    public InternalScaleFactor getScaleFactorVariableValue(final String variableName) {
        // The probe object exists only for matching. Its equals ignores case, so "Sales" finds a
        // variable stored as "SALES".
        return getScaleFactorVariableValue(new InternalScaleFactor(variableName));
    }

    /**
     * Get scale factor variable value list.
     * 
     * @param searchVariable
     *            Variable.
     * @return Scale factor variable value list.
     */
    public InternalScaleFactor getScaleFactorVariableValue(final InternalScaleFactor searchVariable) {
        // A linear scan in which the first match wins and later duplicates are never returned.
        // Every element must be an InternalScaleFactor for the cast to hold, and null is returned
        // when nothing matches.
        for (int index = 0; index < variableList.getLength(); index++) {
            InternalScaleFactor internalScaleFactorVariableValue = (InternalScaleFactor) variableList.getObject(index);
            if (internalScaleFactorVariableValue.equals(searchVariable)) {
                return internalScaleFactorVariableValue;
            }
        }
        return null;
    }

    /**
     * Get business value.
     * 
     * @return Business value.
     */
    public BusinessValue getBusiness() {
        return businessValue;
    }

    /**
     * Get the scale factor variable list.
     * 
     * @return Get the scale factor variable list.
     */
    public ListValue getScaleFactorVariableList() {
        return variableList;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof InternalScaleFactorValueBL)) {
            return false;
        }
        InternalScaleFactorValueBL value = (InternalScaleFactorValueBL) o;
        // The business is compared by identity and the list by equals. Two BL values that hold
        // distinct but equal BusinessValue objects are not equal.
        return businessValue == value.getBusiness() && variableList.equals(value.getScaleFactorVariableList());
    }

}
