/*
 * Holds the severity probability-of-observation option: a method code (do not use, user specified,
 * or inferred), a probability value, an average taken from a fit, and the base class source type.
 * The source only matters for the inferred method. The constructor seeds values from per-datatype
 * properties, and setValueFromDistribution loads them from a fitting result. insertOptions and
 * setOptionsFromRead round-trip them through three option columns. Setters flag changes, while
 * constructors and fit loading clear the flag.
 */
package com.ralnoro.oprisk.var3.core.fitting;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.var.CoreVarBundleKeys;
import com.ralnoro.oprisk.var3.core.PObservSourceType;
import com.ralnoro.oprisk.var3.core.VarOptionsGroupDataset;
import com.ralnoro.oprisk.var3.core.fitting.distributions.Distribution;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;

import java.text.NumberFormat;
import java.util.Locale;

/** Model for pObservability value option 
 *
 */
public class PObservMethodSev extends PObservMethod {
	public final static String COL_PROB_OBSERVED = "Sev_Probability_Observed"; // = Prob Of Observation
	public final static String COL_POBSERV_METHOD_SEV = "Sev_PObserv_Method";
	public final static String COL_POBSERV_SOURCE_SEV = "Sev_PObserv_Source";


	private char _method;
	private double _probObservability;	
	/**
	 * NaN until a fit result supplies it, and insertOptions never writes it.
	 */
	private double _avgProbObservability = Double.NaN;

	static { ResourceManager.loadBundle(CoreVarBundleKeys.class); }
	
	/// Locale-independent NumberFormat. Used to mitigate IEEE rounding effects.
	private NumberFormat _numberFormat;

	public PObservMethodSev(int datatype) {
		super(datatype);
		// For datatypes outside 0 to 2, the method stays as the zero char and the probability
		// stays 0.0.
		switch (datatype) {
		// set initial values
		case 0:
			// If the matching source property is non-empty, setPObservSourcePriv below switches
			// the method to inferred, so this property value is only kept when no source property
			// is set.
			_method = PropertyManager.getStringProperty("FitExcSevMethod_Int").charAt(0);
			_probObservability = PropertyManager.getDoubleProperty("FitExcSevProbObserved_Int");
			setPObservSourcePriv(PropertyManager.getStringProperty("FitExcSevSource_Int"));
			break;
		case 1:
			_method = PropertyManager.getStringProperty("FitExcSevMethod_Con").charAt(0);
			_probObservability = PropertyManager.getDoubleProperty("FitExcSevProbObserved_Con");
			setPObservSourcePriv(PropertyManager.getStringProperty("FitExcSevSource_Con"));
			break;
		case 2:
			_method = PropertyManager.getStringProperty("FitExcSevMethod_Pub").charAt(0);
			_probObservability = PropertyManager.getDoubleProperty("FitExcSevProbObserved_Pub");
			setPObservSourcePriv(PropertyManager.getStringProperty("FitExcSevSource_Pub"));
			break;
		}
		_avgProbObservability = Double.NaN;
		resetOptionsChanged();
	}

	public PObservMethodSev(PObservMethodSev other) {
		super(other);
		// The base constructor runs the base setValues, which copies datatype and source; this
		// overload then copies the severity fields.
		setValues(other);
		resetOptionsChanged();
	}

	public double getAverageProbabilityObservability() { return _avgProbObservability; };

	protected void setAverageProbabilityObservability(double avgProbObservability) {
		this._avgProbObservability = avgProbObservability;
	};

	/**
	 * This overload does not override the base setValues, so datatype and source are not copied
	 * here.
	 */
	public void setValues(PObservMethodSev other) {
		_method = other._method;
		_probObservability = other._probObservability;
		_avgProbObservability = other._avgProbObservability;
	}

	public double getProbabilityObservability() {
		return _probObservability;
	}

	// Raw-valued DoubleValue, so fidelity to IEEE can be confirmed
	public DoubleValue getProbabilityObservabilityDV() {
		DoubleValue dv = new DoubleValue(_probObservability);
		dv.displayRawValue();
		return dv;
	}

	public void setProbabilityObservability(final double probObserv) {
		// Uses an exact comparison, so only a differing value flags a change.
		if (_probObservability == probObserv)
			return;
		_probObservability = probObserv;
		setOptionsChanged();
	}

	public char getMethod() {
		return _method;
	}	

	/**
	 * The assertion is only checked when assertions are enabled.
	 */
	public void setMethod(char method, PObservSourceType type) {
		if (method == POBSERV_INFERRED)
			assert type != null;

		// The source is applied before the method check, so a source change is flagged even when
		// the method stays the same, and null falls back to the datatype default.
		setSourceType(type);
		if (this.getMethod() == method)
			return;

		_method = method;
		setOptionsChanged();
	}

	public void setSourceType(PObservSourceType type) {
		super.setSourceType(type);
	}

	public boolean equals(Object o) {
		boolean retval = true;

		if (!(o instanceof PObservMethodSev))
			retval = false;
		else if (!super.equals(o)) 
			retval = false;
		else if (this._method != ((PObservMethodSev) o)._method) 
			retval = false;
			else if (this.getProbabilityObservability() != ((PObservMethodSev) o).getProbabilityObservability())
				retval = false;
		    // the average may be NaN, so compare with doubleCompare
			else if ( StringUtility.doubleCompare(this.getAverageProbabilityObservability(), ((PObservMethodSev) o).getAverageProbabilityObservability()) != 0)
				retval = false;

		return retval;
	}

	/**
	 * Created once per instance on first use, with US English symbols, no grouping, and at most 8
	 * fraction digits.
	 */
	private NumberFormat getNumberFormat() {
		if (_numberFormat == null) {
			// This makes this code nonlocale sensitive
			NumberFormat numFormatter = NumberFormat.getNumberInstance(new Locale(Locale.ENGLISH.getLanguage(), Locale.US.getCountry()));
			numFormatter.setGroupingUsed(false);
			numFormatter.setMaximumFractionDigits(8);
		  
			_numberFormat = numFormatter;
		}
		
		return _numberFormat;
	}
	
	public void setValueFromDistribution(Distribution distribution)
	{
	    double thresholdPercent;

	    String pObservMethod = distribution.getFittingResult().getStringValue("POBSERV_METHOD");

	    // An empty value maps to do not use, which matches what pObservMethodFromSas itself
	    // returns for empty input.
	    _method =  StringUtility.isNullOrEmpty(pObservMethod ) ? POBSERV_DO_NOT_USE  : pObservMethodFromSas(pObservMethod);
	    // The average is stored whatever the method is.
	    this.setAverageProbabilityObservability(
	       distribution.getFittingResult().getDoubleValue("AVG_P_OBS").getDouble());
		    
	    switch (_method)
	    {
	    // An inferred method needs a source; without one it is downgraded to do not use.
	    case POBSERV_INFERRED:
	        {
	        	String pObservSType = distribution.getFittingResult().getStringValue("POBSERV_STYPE");
	        	if (StringUtility.isNullOrEmpty(pObservSType))
	        	{
	                _method = POBSERV_DO_NOT_USE;
	                this.setSourceType(null);
	        	}
	        	else
	        	{
	                long pObservSUid = (long)distribution.getFittingResult().getDoubleValue("POBSERV_SUID").getDouble();
	                char sourceType = pObservSType.charAt(0);
	                this.setSourceType( PObservSourceType.getPObservSourceType(sourceType, pObservSUid));
	        	}
	        	// Covers a type code that getPObservSourceType does not resolve to a source.
	        	if (getSourceType() == null)
	        		_method = POBSERV_DO_NOT_USE;
	        	break;
	        }
	    case POBSERV_USER_SPECIFIED:
		{
			// The result is 1 minus the threshold, rounded to 8 decimals; for example, 1.0 minus
			// 0.9 gives 0.09999999999999998, which formats as "0.1" before being converted back.
			thresholdPercent = distribution.getFittingResult().getDoubleValue("PERCENTTHRESHOLD").getDouble();
			if (Double.isNaN(thresholdPercent))
			{
				// A missing threshold means every loss is treated as observed.
				this.setProbabilityObservability(1.0);
			}
			else
			{
				double dv = (1.0 - thresholdPercent);
			    this.setProbabilityObservability(StringUtility.getDoubleFromIEEE(getNumberFormat().format(dv)));
			}
			// This does not leave the source null; it resets it to the datatype default.
			this.setSourceType(null);
			break;
		}
	    default:  
	    	this.setSourceType(null);
	    	break;
	    }

	    // Values loaded from a fit count as unchanged.
	    resetOptionsChanged();
	}

	// ----- Option handling ---
	// The source option is only written for the inferred method.
	protected void insertOptions(StringBuffer sb, double ccuid) 
	{
		// The probability row is always written, and the method row stores the method as its SAS
		// text with a NaN number.
		VarOptionsGroupDataset.insertFittingOption(
				sb, 
				COL_PROB_OBSERVED, getProbabilityObservability(), "", ccuid,
				"POBSERV", getDatatype());
		
		VarOptionsGroupDataset.insertFittingOption(
				sb, 
				COL_POBSERV_METHOD_SEV, Double.NaN, pObservMethodtoSas(getMethod()), ccuid,
				"POBSERV", getDatatype());
		
		// getSourceType must be non-null on this path.
		if (this.getMethod() == POBSERV_INFERRED)
		{
			VarOptionsGroupDataset.insertFittingOption(
					sb, 
					COL_POBSERV_SOURCE_SEV, this.getSourceType().getUid(), 
					String.valueOf(this.getSourceType().getType()), ccuid,
					"POBSERV", getDatatype());
		}
	}

	
	protected void setOptionsFromRead(String type, String name, double nvalue, String cvalue) 
	{
		if (name.equals(COL_PROB_OBSERVED)) 		
			setProbabilityObservability(nvalue);
		else if (name.equals(COL_POBSERV_METHOD_SEV))	
		{
			char method = StringUtility.isNullOrEmpty(cvalue)  ? POBSERV_DO_NOT_USE : pObservMethodFromSas(cvalue);
			// An inferred method is skipped here because the source row sets the method to
			// inferred together with its source; other methods get the datatype default source.
			if (method != POBSERV_INFERRED)
				this.setMethod(method, null);
		}
		else if (name.equals(COL_POBSERV_SOURCE_SEV)) 
		{

			char method = POBSERV_INFERRED;
			char stype=' ';
			long suid=0l;

			if (!StringUtility.isNullOrEmpty(cvalue))
				stype = cvalue.charAt(0);
						
			// A NaN or out-of-range value keeps uid 0, and other values are truncated.
			if (!Double.isNaN(nvalue) && nvalue > Long.MIN_VALUE && nvalue < Long.MAX_VALUE)
				suid = (long)nvalue;
						
            // With an empty type string, neither the method nor the source changes.
            if ( stype != ' ')
            {
                PObservSourceType etype = PObservSourceType.getPObservSourceType(stype, suid);
                this.setMethod(method, etype);
            }
		
		} 
	}
	
    // *****************************************************************
    // *** private methods
    // *****************************************************************
	private void setPObservSourcePriv(String cvalue)
	{
		// Any non-empty source property forces the method to inferred with uid 0.
		char method = POBSERV_INFERRED;
		char stype = ' ';
		long suid = 0l;

		if (!StringUtility.isNullOrEmpty(cvalue))
			stype = cvalue.charAt(0);

		if (stype != ' ') {
			PObservSourceType etype = PObservSourceType.getPObservSourceType(stype, suid);
			this.setMethod(method, etype);
		}
	}
}
