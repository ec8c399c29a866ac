/*
 * Groups one CCVariable, one MappingValue and two CovarianceValue objects, frequency and
 * aggregate, and supplies a table name and column labels as strings. Two holders are equal when
 * the UIDs of all four parts match, with a null part matching only null; the adjusting-levels flag
 * plays no part in equality or hashing.
 */
package com.ralnoro.oprisk.var.midtier.model.project;

import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariable;
import com.ralnoro.oprisk.var.midtier.model.covariance.CovarianceValue;
import com.ralnoro.oprisk.var.midtier.model.mapping.MappingValue;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;

public class CcvMappingHolder {
	public final static String COL_ORDER = "ORDER_NUM";
	public final static String COL_CCV_UID = "CCV_UID";
	public final static String COL_MAPPING_UID = "MAPPING_UID";
	public final static String COL_COVMAT_FREQ_UID = "COVMAT_FREQ_UID";
	public final static String COL_COVMAT_AGGR_UID = "COVMAT_AGGR_UID";
	public final static String COL_MAX_CALC_DEPTH = "MAXIMUM_CALCULATION_DEPTH";
    public final static String COL_MODEL_UID = "MODEL_UID";
    public final static String COL_VERSION_UID = "VERSION_UID";
	
	/**
	 * Slot indexes into _covMat, used by getCovariance and setCovariance.
	 */
	public final static int FREQUENCY      = 0;
	public final static int AGGREGATE      = 1;

	private CCVariable _ccv;
	private MappingValue _mapping;
	/**
	 * Fixed at two slots, so any index other than 0 or 1 throws ArrayIndexOutOfBoundsException.
	 */
	private CovarianceValue[] _covMat = new CovarianceValue[2];
	/**
	 * The only field read and written under the holder's lock; the other fields have no
	 * synchronization.
	 */
	private boolean _adjustingLevels = false;
	
	public CcvMappingHolder() {};
	
	public CcvMappingHolder(CCVariable ccv, MappingValue mapping, CovarianceValue freqCovMat, CovarianceValue aggregateCovMat) {
		_ccv = ccv;
		setMapping(mapping);
		_covMat[FREQUENCY] = freqCovMat;
		_covMat[AGGREGATE] = aggregateCovMat;
	}
	
	public final static String getTableName() {
		// The project schema prefix from MidtierCProcess is joined directly to the table name, so
		// that prefix must carry any separator it needs.
		return MidtierCProcess.getDBSchemaProject()  + "MODEL_CCV_MAPPING"; 
	}
	
	public CCVariable getCcv() { return _ccv; }
	public void setCcv(CCVariable ccv) { _ccv = ccv; }
	
	public CovarianceValue getCovariance(int idx) { return _covMat[idx]; }
	public void setCovariance(int idx, CovarianceValue covariance) { _covMat[idx] = covariance; }
	
	public MappingValue getMapping() { return _mapping; }
	public void setMapping(MappingValue mapping) { _mapping = mapping; }
	
	public synchronized void setAdjustingLevels(boolean adjusting) { _adjustingLevels = adjusting; }
	public synchronized boolean isAdjustingLevels() { return _adjustingLevels; }
	
	/**
	 * Each of the four parts passes only if both sides are null, or both are non-null with equal
	 * UIDs; the first mismatch returns false.
	 */
	public boolean equals(Object obj) {
		if ((obj != null) && (obj instanceof CcvMappingHolder)) {
			CcvMappingHolder in = (CcvMappingHolder) obj;
			
			if (in.getCcv() == null) {
				if (getCcv() != null) return false;
			}
			else {
				if (getCcv() == null) return false;
				if (in.getCcv().getUID() != getCcv().getUID()) return false;
			}
			
			if (in.getMapping() == null) {
				if (getMapping() != null) return false;
			}
			else {
				if (getMapping() == null) return false;
				if (in.getMapping().getUID() != getMapping().getUID()) return false;
			}
			
			// Checks the frequency slot and then the aggregate slot with the same null-then-UID
			// rule.
			for (int covmatIDX=0; covmatIDX<2; covmatIDX++) {
				if (in.getCovariance(covmatIDX) == null) {
					if (getCovariance(covmatIDX) != null) return false;
				}
				else {
					if (getCovariance(covmatIDX) == null) return false;
					if (in.getCovariance(covmatIDX).getUID() != getCovariance(covmatIDX).getUID()) return false;
				}
			}
			
			return true;
		}

		return false;
	}
	
	/**
	 * Consistent with equals: built from the same UIDs.
	 */
	public int hashCode() {
		// A null part adds a null array entry, which Arrays.hashCode counts as 0.
		return java.util.Arrays.hashCode(new Object[] {
			(getCcv() == null) ? null : (Object) getCcv().getUID(),
			(getMapping() == null) ? null : (Object) getMapping().getUID(),
			(getCovariance(FREQUENCY) == null) ? null : (Object) getCovariance(FREQUENCY).getUID(),
			(getCovariance(AGGREGATE) == null) ? null : (Object) getCovariance(AGGREGATE).getUID()
		});
	}
}
