/*
 * Extends the scale adjustment entry with an AAF value for frequency adjustment. It also builds
 * the names of the business-line and firm frequency adjustment tables for a data version.
 */
package com.ralnoro.oprisk.var3.core.scaling;

import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

public class InternalScaleAdjValueFreq extends InternalScaleAdjValue {

    private double mAAF = 0.0;

    /**
     * The AAF sits between sfvValue and safValue in this argument list, which is not the order the
     * parent constructor takes; every other argument goes straight to the parent.
     */
    public InternalScaleAdjValueFreq (long modelUid, boolean selected,
                                      long blUid, long sfvUid, int year, double sfvValue, double aafValue, double safValue, boolean isNew) {
        super(modelUid, selected, blUid, sfvUid, year, sfvValue, safValue, isNew);
        this.mAAF = aafValue;
    }

    /**
     * Key-only form, so AAF stays 0.0.
     */
    public InternalScaleAdjValueFreq(long pInternalBlUid,
                                     long pScaleFactorVariableUid,
                                     int pInternalFreqAdjYear) {
        super(pInternalBlUid, pScaleFactorVariableUid, pInternalFreqAdjYear);
    }

    public static final String getInternalFrequencyAdjBLTableName( DataVersionIFace version ) {
    	// A temporary version puts the table in its temp library as "lib.TABLE". Any other
    	// version, null included, gets the component schema resolved from the version's directory
    	// suffix or its default, with the table name appended directly.
    	if (version != null && version.isTemp() ) {
    		return version.getTempLib()+"."+"INTERNAL_FREQUENCY_ADJ_BL";
    	} else {
    		return CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault( version ))+"INTERNAL_FREQUENCY_ADJ_BL";
    	}
    }

    public static final String getInternalFrequencyAdjFirmTableName( DataVersionIFace version ) {
    	if (version != null && version.isTemp() ) {
    		return version.getTempLib()+"."+"INTERNAL_FREQUENCY_ADJ_FIRM";
    	} else {
    		return CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault( version ))+"INTERNAL_FREQUENCY_ADJ_FIRM";
    	}
    }

    @Override
    public String getSequenceName () {
        return "InternalFreqAdj_SEQ";
    }

    public double getAAFValue () {
        return this.mAAF;
    }

}
