package com.ralnoro.oprisk.var.midtier.model.scaling;

import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;

/**
 * The Class InternalScaleAdjValueFreq.
 * 
 */
public class InternalScaleAdjValueFreq extends InternalScaleAdjValue {

	/**
	 * The frequency adjustment also carries the AAF; it is 0.0 for key-only instances.
	 */
	private double mAAF = 0.0;

	/**
	 * Instantiates a new internal scale adj value frequency.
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
	 * @param aafValue
	 *            the aaf
	 * @param safValue
	 *            the saf
	 * @param valueIsNew
	 *            is this a newly created value?
	 */
	public InternalScaleAdjValueFreq(final long modelUid,
			final boolean selected, final long blUid, final long sfvUid,
			final int year, final double sfvValue, final double aafValue, final double safValue, final boolean valueIsNew) {

		super( modelUid, selected, blUid, sfvUid, year, sfvValue, safValue, valueIsNew);
		mAAF = aafValue;

	}

	/**
	 * Key-only instance for lookups through the base equals and compareTo; the AAF stays 0.0.
	 */
	public InternalScaleAdjValueFreq(final long pInternalBlUid, final long pScaleFactorVariableUid, final int pInternalFreqAdjYear) {
		super(pInternalBlUid, pScaleFactorVariableUid, pInternalFreqAdjYear);
		}

	
	/**
	 * Gets the internal frequency adj bl table name.
	 * 
	 * @param version
	 *            the version1
	 * 
	 * @return the internal frequency adj bl table name
	 */
	public static final String getInternalFrequencyAdjBLTableName(final DataVersionIFace version) {
		// A temporary version uses its temp library; for example, temp library WORK gives
		// "WORK.INTERNAL_FREQUENCY_ADJ_BL". Otherwise the name uses the component schema for the
		// version's dir suffix.
		if (version != null && version.isTemp()) {
			return  new StringBuilder().append(version.getTempLib()).append(".").append("INTERNAL_FREQUENCY_ADJ_BL").toString();
		} else {
			return MidtierCProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version)) + "INTERNAL_FREQUENCY_ADJ_BL";
		}
	}
	

	/**
	 * Gets the internal frequency adj firm table name.
	 * 
	 * @param version
	 *            the version1
	 * 
	 * @return the internal frequency adj firm table name
	 */
	public static final String getInternalFrequencyAdjFirmTableName(final DataVersionIFace version) {
		// Same temp-library rule as the business line table.
		if (version != null && version.isTemp()) {
			return  new StringBuilder().append(version.getTempLib()).append(".").append("INTERNAL_FREQUENCY_ADJ_FIRM").toString();
		} else {
			return MidtierCProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version)) + "INTERNAL_FREQUENCY_ADJ_FIRM";
		}
	}
	

	/**
	 * Frequency values draw from their own sequence, separate from the severity sequence.
	 */
	public String getSequenceName() {
		return "InternalFreqAdj_SEQ";
	}
	
	public double getAAFValue() {
		return mAAF;
	}
}
