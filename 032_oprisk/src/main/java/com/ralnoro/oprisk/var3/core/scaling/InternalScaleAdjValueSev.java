package com.ralnoro.oprisk.var3.core.scaling;

import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

/**
 * Severity variant of InternalScaleAdjValue. It adds only its own sequence name and the two
 * severity table names; both constructors pass their arguments straight to the superclass.
 */
public class InternalScaleAdjValueSev extends InternalScaleAdjValue {
	/*******************************************************************************
	 * Constructors
	 ********************************************************************************/

	/**
	 * applicable for creation of new row
	 * @param modelUid
	 * @param scaleByFirm
	 * @param blUid
	 * @param sFVUid
	 * @param year
	 * @param adjvalue
	 */
	public InternalScaleAdjValueSev(long modelUid,boolean scaleByFirm, long blUid, long sFVUid, int year,double adjvalue, double adjvalueNumeric, boolean isNew) {
		super(modelUid, scaleByFirm, blUid, sFVUid, year, adjvalue, adjvalueNumeric, isNew);
	}

	/**
	 * applicable for creation of row from resultset
	 * @param blUid
	 * @param sFVUid
	 * @param year
	 */
	public InternalScaleAdjValueSev(long blUid,long sFVUid, int year) {
		super(blUid, sFVUid, year);
	}

	/**
     * returns sequence name used for this implementation
     * @return name
     */
	public String getSequenceName() {
		// This is a fixed literal with no schema prefix, unlike the table names below.
		return "InternalSeverityAdj_SEQ";
	}
	/**
	 * Returns the name of the BL-level Severity adjustment table
	 * @return Name of the BL-level Severity adjustment table
	 */
	public static final String getTableNameBl(DataVersionIFace dataVersion) {
		// The BL and firm tables share this schema prefix. It is taken from the data version's
		// directory suffix, or a default when the version gives none.
		String dirDataSchemaComp = CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(dataVersion));
		return dirDataSchemaComp + "INTERNAL_SEVERITY_ADJ_BL";
	}

	/**
	 * Returns the name of the Firm-level Severity adjustment table
	 * @return Name of the Firm-level Severity adjustment table
	 */
	public static final String getTableNameFirm(DataVersionIFace dataVersion) {
		String dirDataSchemaComp = CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(dataVersion));
		return dirDataSchemaComp + "INTERNAL_SEVERITY_ADJ_FIRM";
	}
}
