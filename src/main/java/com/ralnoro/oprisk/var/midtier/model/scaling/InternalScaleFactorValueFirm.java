package com.ralnoro.oprisk.var.midtier.model.scaling;

import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;

/**
 * This class contains the scale factors for the firm.
 */
public class InternalScaleFactorValueFirm extends DataValue {
    /**
     * Scale factor variables.
     */
    private ListValue variableList;

    /**
     * Col names.
     */
    public static final String COL_SF_YEAR = "SCALE_FACTOR_YEAR";

    /**
     * Col names.
     */
    public static final String COL_SF_VALUE = "SCALE_FACTOR_VALUE";

    /**
     * Col names.
     */
    public static final String COL_SF_UID = "SCALE_FACTOR_VARIABLE_UID";

    /**
     * Col names.
     */
    public static final String COL_SF_NAME = "SCALE_FACTOR_VARIABLE_NAME";

    /**
     * Col names.
     */
    public static final String COL_SF_TYPE = "SCALE_FACTOR_TYPE";

    /**
     * Col names.
     */
    public static final String COL_SF_VERUID = "VERSION_UID";

    /**
     * Public constructor.
     * 
     * @param pVariableList
     *            Scale factor for a source.
     */
    public InternalScaleFactorValueFirm(final ListValue pVariableList) {
        this.variableList = pVariableList;
    }

    /**
     * Get ScaleFactorFirm table name.
     * 
     * @param version
     *            DataVersion
     * @return Fully qualified table name of SCALE_FACTOR_FIRM
     */
    public static final String getScaleFactorFirmTableName(final DataVersionIFace version) {
        // Unlike the BL table, there is no separate path for temporary versions. Every version
        // resolves through the getDBSchemaOrg schema.
        return MidtierCProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version)) + "SCALE_FACTOR_FIRM";

    }

    /**
     * Get the variable list.
     * 
     * @return Variable list.
     */
    public ListValue getScaleFactorVariableList() {
        return variableList;
    }

    /**
     * Get scale factor variable value list.
     * 
     * @param variableName
     *            Variable name.
     * @return Scale factor variable value list.
     */
    public InternalScaleFactor getScaleFactorVariableValue(final String variableName) {
        // The probe's equals ignores case, so the name lookup is case-insensitive.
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
        // A linear scan in which the first case-insensitive name match wins. Elements must be
        // InternalScaleFactor instances, and null is returned when nothing matches.
        for (int index = 0; index < variableList.getLength(); index++) {
            InternalScaleFactor variableValue = (InternalScaleFactor) variableList.getObject(index);
            if (variableValue.equals(searchVariable)) {
                return variableValue;
            }
        }
        return null;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof InternalScaleFactorValueFirm)) {
            return false;
        }

        InternalScaleFactorValueFirm value = (InternalScaleFactorValueFirm) o;

        // Only the variable lists are compared, so any two firm values with equal lists are equal.
        return variableList.equals(value.getScaleFactorVariableList());
    }

    /**
     * The list is cleaned before the reference is cleared. After dispose, the getter returns null.
     */
    @Override
    public void dispose() {
        // Dispose
        super.dispose();
        // Clean list
        ListValue.cleanArray(variableList);
        // Free memory
        variableList = null;
    }

}
