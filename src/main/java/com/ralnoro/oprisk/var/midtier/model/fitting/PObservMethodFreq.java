/*
 * Frequency variant whose method is always inferred, so only the source type varies. The
 * construction default comes from a session property for the datatype. Fitting results set the
 * source type from FREQ_POBSERV_SOURCE and POBSERV_SUID. Options are stored as one
 * Freq_PObserv_Source row, with the uid as the number and the type character as the text, and
 * setOptionsFromRead reverses that.
 */
package com.ralnoro.oprisk.var.midtier.model.fitting;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.PObservSourceType;
import com.ralnoro.oprisk.var.midtier.model.VarOptionsGroupDataset;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.Distribution;
import com.ralnoro.oprisk.var.midtier.model.var.CoreVarBundleKeys;

public class PObservMethodFreq extends PObservMethod {
	public final static String COL_POBSERV_SOURCE_FREQ = "Freq_PObserv_Source";
	static {
		ResourceManager.loadBundle(CoreVarBundleKeys.class);
	}

	// CONSTRUCTORS
	public PObservMethodFreq (final int datatype) {
		super(datatype);
		// Only the first character of the property is used, with uid 0. If the property is blank,
		// or the datatype is outside 0..2, the base default stays.
		switch (datatype) {
		case 0 :
			setSourcePriv(MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().
					getStringProperty("FitExcFreqSource_Int"));
			break;
		case 1 :
			setSourcePriv(MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().
					getStringProperty("FitExcFreqSource_Con"));
			break;
		case 2 :
			setSourcePriv(MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().
					getStringProperty("FitExcFreqSource_Pub"));
			break;
		default:
			break;
		}

		// setSourcePriv may have flagged a change; clearing here keeps defaults from counting as
		// edits.
		resetOptionsChanged();
	}

	public PObservMethodFreq (final PObservMethodFreq e) {
		super(e);
		setValues(e);
		resetOptionsChanged();
	}
	
	@Override
	public char getMethod () {
		return POBSERV_INFERRED;
	}

	@Override
	public boolean equals (Object o) {
		boolean retval = true;
		if (! (o instanceof PObservMethodFreq)) {
			retval = false;
		}
		else {
			if (super.equals(o)) {
				PObservMethodFreq other = (PObservMethodFreq)o;
				if (getMethod() != other.getMethod()) {
					retval = false;
				}
			}
			else {
				retval = false;
			}
		}
		return retval;
	}

	@Override
	public void setValueFromDistribution (Distribution distribution) {
		String pObservSType = distribution.getFittingResult().getStringValue("FREQ_POBSERV_SOURCE");
		if (StringUtility.isNullOrEmpty(pObservSType)) {
			setSourceType(null);
		}
		else {
			long pObservSUid = (long) distribution.getFittingResult().getDoubleValue("POBSERV_SUID").getDouble();
			char sourceType = pObservSType.charAt(0);
			setSourceType(PObservSourceType.getPObservSourceType(sourceType, pObservSUid));
		}
	    resetOptionsChanged();
	}

	@Override
	protected void insertOptions (final StringBuffer insertbuffer, final double needCCUID) {
		VarOptionsGroupDataset.insertFittingOption(insertbuffer, COL_POBSERV_SOURCE_FREQ,
				getSourceType().getUid(), String.valueOf(getSourceType().getType()),
				needCCUID, "POBSERV",  this.getDatatype());
	}

	@Override
	protected void setOptionsFromRead (final String type, final String name, double nvalue, final String cvalue) {
		if (name.equals(COL_POBSERV_SOURCE_FREQ)) {
			char stype = ' ';
			long suid = 0;
			if (! StringUtility.isNullOrEmpty(cvalue)) {
				stype = cvalue.charAt(0);
			}
			if (! (Double.isNaN(nvalue)) && (Long.MIN_VALUE < nvalue) && (nvalue < Long.MAX_VALUE)) {
				suid = (long) nvalue;
			}
			if (stype != ' ') {
				PObservSourceType etype = PObservSourceType.getPObservSourceType(stype, suid);
				setSourceType(etype);
			}
		}
	}

	/**
	 * The property carries only the type character, so the uid is always 0.
	 */
	private void setSourcePriv (final String cvalue) {
		char stype = ' ';
		long suid = 0;
		if (! StringUtility.isNullOrEmpty(cvalue)) {
			stype = cvalue.charAt(0);
		}
		if (stype != ' ') {
			PObservSourceType etype = PObservSourceType.getPObservSourceType(stype, suid);
			setSourceType(etype);
		}
	}

}
