/*
 * Severity variant with its own method code, a user probability of observation, and an average
 * probability taken from fitting. The constructor reads the method, probability and source from
 * session properties for the datatype. setValueFromDistribution takes them from a fitting result
 * instead. insertOptions writes up to three rows, and setOptionsFromRead reads them back. Method
 * and source are kept together through setMethod: an inferred method carries a looked-up source
 * type, and other methods pass null, which restores the datatype default.
 */
package com.ralnoro.oprisk.var.midtier.model.fitting;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.PObservSourceType;
import com.ralnoro.oprisk.var.midtier.model.VarOptionsGroupDataset;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.Distribution;
import com.ralnoro.oprisk.var.midtier.model.var.CoreVarBundleKeys;

import java.text.NumberFormat;
import java.util.Locale;

public class PObservMethodSev extends PObservMethod {
	public final static String COL_PROB_OBSERVED = "Sev_Probability_Observed";
	public final static String COL_POBSERV_METHOD_SEV = "Sev_PObserv_Method";
	public final static String COL_POBSERV_SOURCE_SEV = "Sev_PObserv_Source";
	private char _method;
	private double _probObservability;
	/**
	 * Stays NaN until a fitting result supplies AVG_P_OBS; it is set without flagging a change.
	 */
	private double _avgProbObservability = Double.NaN;
	/**
	 * Created lazily by getNumberFormat and not copied by setValues.
	 */
	private NumberFormat _numberFormat;
	static {
		ResourceManager.loadBundle(CoreVarBundleKeys.class);
	}

	// CONSTRUCTORS
	public PObservMethodSev (final int datatype) {
		super(datatype);
		// Each charAt(0) needs a non-empty method property, or it throws. A non-blank source
		// property then calls setMethod with 'I', overriding the method read just before.
		switch (datatype) {
		case 0 :
			_method = MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().
					getStringProperty("FitExcSevMethod_Int").charAt(0);
			_probObservability = MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().
					getDoubleProperty("FitExcSevProbObserved_Int");
			setPObservSourcePriv(MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().
					getStringProperty("FitExcSevSource_Int"));
			break;
		case 1 :
			_method = MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().
					getStringProperty("FitExcSevMethod_Con").charAt(0);
			_probObservability = MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().
					getDoubleProperty("FitExcSevProbObserved_Con");
			setPObservSourcePriv(MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().
					getStringProperty("FitExcSevSource_Con"));
			break;
		case 2 :
			_method = MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().
					getStringProperty("FitExcSevMethod_Pub").charAt(0);
			_probObservability = MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().
					getDoubleProperty("FitExcSevProbObserved_Pub");
			setPObservSourcePriv(MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().
					getStringProperty("FitExcSevSource_Pub"));
			break;
		default:
			break;
		}
		_avgProbObservability = Double.NaN;

		// setMethod and setProbabilityObservability may have flagged changes during setup.
		resetOptionsChanged();
	}

	public PObservMethodSev (final PObservMethodSev e) {
		super(e);
		// Resolves to this class's overload, which copies the method and both probabilities;
		// super(e) already copied the datatype and source.
		setValues(e);
		resetOptionsChanged();
	}

	public double getAverageProbabilityObservability () {
		return _avgProbObservability;
	}
	protected void setAverageProbabilityObservability (final double avgProbObservability) {
		_avgProbObservability = avgProbObservability;
	}

	/**
	 * This is an overload, not an override, so a call whose argument is typed as PObservMethod
	 * reaches only the base version.
	 */
	public void setValues (final PObservMethodSev e) {
		_method = e._method;
		_probObservability = e._probObservability;
		_avgProbObservability = e._avgProbObservability;
	}
	
	public double getProbabilityObservability () {
		return _probObservability;
	}

	public DoubleValue getProbabilityObservabilityDV () {
		final DoubleValue dv = new DoubleValue(_probObservability);
		dv.displayRawValue();
		return dv;
	}	

	public void setProbabilityObservability (final double probObserv) {
		// Uses exact comparison; since NaN != NaN, setting NaN always flags a change.
		if (_probObservability != probObserv) {
			_probObservability = probObserv;
			setOptionsChanged();
		}
	}

	@Override
	public char getMethod () {
		return _method;
	}

	public void setMethod (final char method, final PObservSourceType type) {
		// The assertion runs only with assertions enabled. The source is applied before the
		// method, and null restores the datatype default.
		assert (method != POBSERV_INFERRED || type != null);
		setSourceType(type);
		if (getMethod() != method) {
			_method = method;
			setOptionsChanged();
		}
	}

	/**
	 * Use setMethod() to set the method and source type together
	 */
	@Override
	public void setSourceType (final PObservSourceType type) {
		super.setSourceType(type);
	}

	@Override
	public boolean equals (Object o) {
		boolean retval = true;
		if (o instanceof PObservMethodSev) {
			if (super.equals(o)) {
				if (_method != ((PObservMethodSev)o)._method) {
					retval = false;
				}
				else if (getProbabilityObservability() != ((PObservMethodSev)o).getProbabilityObservability()) {
					retval = false;
				}
				else if (StringUtility.doubleCompare(this.getAverageProbabilityObservability(), 
						((PObservMethodSev)o).getAverageProbabilityObservability()) != 0) {
					retval = false;
				}
			}
			else {
				retval = false;
			}
		}
		else {
			retval = false;
		}
		return retval;
	}

	/**
	 * US English, no grouping and at most 8 fraction digits, so the formatted text parses back
	 * predictably.
	 */
	private NumberFormat getNumberFormat() {
		if (_numberFormat == null) {
			final NumberFormat numFormatter = NumberFormat.getNumberInstance(new Locale(Locale.ENGLISH.getLanguage(), Locale.US.getCountry()));
			numFormatter.setGroupingUsed(false);
			numFormatter.setMaximumFractionDigits(8);
			_numberFormat = numFormatter;
		}
		return _numberFormat;
	}

	@Override
	public void setValueFromDistribution (final Distribution distribution) {
		String pObservMethod = distribution.getFittingResult().getStringValue("POBSERV_METHOD");
		_method = StringUtility.isNullOrEmpty(pObservMethod) ? PObservMethod.POBSERV_DO_NOT_USE
				: PObservMethod.pObservMethodFromSas(pObservMethod);
		setAverageProbabilityObservability(
				distribution.getFittingResult().getDoubleValue("AVG_P_OBS").getDouble());
		switch (_method) {
		case PObservMethod.POBSERV_INFERRED:
			String pObservSType = distribution.getFittingResult().getStringValue("POBSERV_STYPE");
			// A blank source type makes the method fall back to 'D' with the default source.
			if (StringUtility.isNullOrEmpty(pObservSType)) {
				_method = PObservMethod.POBSERV_DO_NOT_USE;
				setSourceType(null);
			}
			else {
				long pObservSUid = (long) distribution.getFittingResult().getDoubleValue("POBSERV_SUID").getDouble();
				char sourceType = pObservSType.charAt(0);
				setSourceType(PObservSourceType.getPObservSourceType(sourceType, pObservSUid));
			}
			// Since setSourceType(null) restores a datatype default, this finds null only when the
			// datatype is outside 0..2.
			if (getSourceType() == null) {
				_method = PObservMethod.POBSERV_DO_NOT_USE;
			}
			break;
		case PObservMethod.POBSERV_USER_SPECIFIED:
			double thresholdPercent = distribution.getFittingResult().getDoubleValue("PERCENTTHRESHOLD").getDouble();
			if (Double.isNaN(thresholdPercent)) {
				setProbabilityObservability(1D);
			}
			else {
				// The probability is one minus the threshold, rounded to 8 places through the
				// formatter. For example, 0.9 gives 0.09999999999999998, formatted "0.1", read
				// back as 0.1. A NaN threshold gives 1.
				double dv = 1-thresholdPercent;
				setProbabilityObservability(
					StringUtility.getDoubleFromIEEE(getNumberFormat().format(dv)));
			}
			setSourceType(null);
			break;
		case PObservMethod.POBSERV_DO_NOT_USE:
		default:
			setSourceType(null);
			break;
		}
	    // Values from fitting are the new baseline, not edits.
	    resetOptionsChanged();
	}

	@Override
	protected void insertOptions (final StringBuffer insertbuffer, final double needCCUID) {
		VarOptionsGroupDataset.insertFittingOption(insertbuffer, COL_PROB_OBSERVED,
				getProbabilityObservability(), "", needCCUID, "POBSERV",
				this.getDatatype());
		VarOptionsGroupDataset.insertFittingOption(insertbuffer, COL_POBSERV_METHOD_SEV,
				Double.NaN,
				pObservMethodtoSas(getMethod()), needCCUID, "POBSERV",
				this.getDatatype());
		if (getMethod() == POBSERV_INFERRED) {
			VarOptionsGroupDataset.insertFittingOption(insertbuffer, COL_POBSERV_SOURCE_SEV,
					getSourceType().getUid(), String.valueOf(getSourceType().getType()),
					needCCUID, "POBSERV",  this.getDatatype());
		}
	}

	@Override
	protected void setOptionsFromRead (final String type, final String name, double nvalue, final String cvalue) {
		if (name.equals(COL_PROB_OBSERVED)) {
			this.setProbabilityObservability(nvalue);
		}
		else if (name.equals(COL_POBSERV_METHOD_SEV)) {
			final char method = StringUtility.isNullOrEmpty(cvalue) ? PObservMethod.POBSERV_DO_NOT_USE :
					PObservMethod.pObservMethodFromSas(cvalue);
			if (method != POBSERV_INFERRED) {
				setMethod(method, null);
			}
		}
		else if (name.equals(COL_POBSERV_SOURCE_SEV)) {
			final char method = POBSERV_INFERRED;
			char stype = ' ';
			long suid = 0;
			if (! StringUtility.isNullOrEmpty(cvalue)) {
				stype = cvalue.charAt(0);
			}
			// A NaN or out-of-long-range number leaves uid 0, as in the frequency variant.
			if (! (Double.isNaN(nvalue)) && (Long.MIN_VALUE < nvalue) && (nvalue < Long.MAX_VALUE)) {
				suid = (long) nvalue;
			}
			if (stype != ' ') {
				PObservSourceType etype = PObservSourceType.getPObservSourceType(stype, suid);
				setMethod(method, etype);
			}
		}
	}

	/**
	 * A non-blank property forces 'I' with uid 0, paired with its first character.
	 */
	private void setPObservSourcePriv (final String cvalue) {
		final char method = POBSERV_INFERRED;
		char stype = ' ';
		long suid = 0;
		if (! StringUtility.isNullOrEmpty(cvalue)) {
			stype = cvalue.charAt(0);
		}
		if (stype != ' ') {
			PObservSourceType etype = PObservSourceType.getPObservSourceType(stype, suid);
			setMethod(method, etype);
		}
	}

}
