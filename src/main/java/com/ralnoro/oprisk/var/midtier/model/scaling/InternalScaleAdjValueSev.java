package com.ralnoro.oprisk.var.midtier.model.scaling;

import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;

/**
 * The Class InternalScaleAdjValueSev.
 *
 */
public class InternalScaleAdjValueSev extends InternalScaleAdjValue {

	/**
	 * Instantiates a new internal scale adj value sev.
	 * 
	 * @param modelUid
	 *            the model uid
	 * @param selected
	 *            the selected attribute
	 * @param blUid
	 *            the business line uid
	 * @param sfvUid
	 *            the scale factor variable uid
	 * @param year
	 *            the year for which the data is valid
	 * @param sfvValue
	 *            the value of the scale factor variable
	 * @param safValue
	 *            the saf
	 * @param valueIsNew
	 *            is this a newly created value?
	 */
	public InternalScaleAdjValueSev(final long modelUid,
			final boolean selected, final long blUid, final long sfvUid,
			final int year, final double sfvValue, final double safValue, final boolean valueIsNew) {
		super(modelUid, selected, blUid, sfvUid, year, sfvValue, safValue, valueIsNew);
	
	}



	/**
	 * Key-only instance for lookups through the base equals and compareTo.
	 */
	public InternalScaleAdjValueSev(final long pInternalBlUid, final long pScaleFactorVariableUid, final int pInternalFreqAdjYear) {
		super(pInternalBlUid, pScaleFactorVariableUid, pInternalFreqAdjYear);
	}


	/**
	 * Severity values draw from their own sequence, separate from the frequency sequence.
	 */
	public String getSequenceName() {
		return "InternalSeverityAdj_SEQ";
	}
	
	/**
	 * Unlike the frequency tables, this has no temp-library branch; it always uses the component
	 * schema for the version's dir suffix.
	 */
	public static final String getTableNameBl(final DataVersionIFace version) {
		return MidtierCProcess.getDBSchemaComp(
				SQLUtility.getDirSuffixOrDefault(version)) + "INTERNAL_SEVERITY_ADJ_BL";
	}
	
	
	public static final String getTableNameFirm(final DataVersionIFace version) {
		return MidtierCProcess.getDBSchemaComp(
				SQLUtility.getDirSuffixOrDefault(version)) + "INTERNAL_SEVERITY_ADJ_FIRM";	

	}
	
}
