/*
 * Turns a KRI measurement into a score between 0 and 1 from this scale's range min, two midpoints
 * and max, and formats the range as text. The scale's state, chosen by whether a max and a target
 * exist, is dispatched through a small visitor: one visitor computes the score, another picks the
 * message key for the text. Before scoring with a KRI or formatting with a target, missing
 * thresholds are filled in and written back to the scale. The class object fixes the score
 * precision at three digits with half-up rounding for reporting and formatting.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.ComplexToStringable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.base.BaseKriResponseScaleImpl;
import com.ralnoro.oprisk.server.base.KriResponseScalePersistor;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.Locale;

import org.apache.commons.lang.StringUtils;

public class KriResponseScaleImpl extends BaseKriResponseScaleImpl implements KriResponseScale, ComplexToStringable {

	public static class ClassObjectImpl extends BaseKriResponseScaleImpl.ClassObjectImpl
		    implements KriResponseScale.ClassObject {
    	
		public static final int SCORE_PRECISION_DIGITS = 3;
		
		/**
		 * Three digits with half-up rounding; convertNormalizedScore applies the three as decimal
		 * places.
		 */
		public static final MathContext REPORTING_CONTEXT = new MathContext(SCORE_PRECISION_DIGITS, 
				RoundingMode.HALF_UP);
		
		@Override
		public int getScorePrecision() {
			return SCORE_PRECISION_DIGITS;
		}
		
		@Override
		public MathContext getReportingContext() {
			return REPORTING_CONTEXT;
		}
		
		@Override
		public String formatNormalizedScore(Double normalizedValue, Locale locale) {
			 return Kri.object.formatNumber(normalizedValue, locale);
		}
		
		@Override
		public BigDecimal convertNormalizedScore(Double normalizedValue) {
			// BigDecimal.valueOf goes through the double's shortest decimal string, and setScale
			// then rounds half up to three decimal places: 0.66666 becomes 0.667 and 0.1235
			// becomes 0.124.
			BigDecimal raw = BigDecimal.valueOf(normalizedValue.doubleValue());
			BigDecimal truncated = raw.setScale(REPORTING_CONTEXT.getPrecision(), REPORTING_CONTEXT.getRoundingMode());
			return truncated;
		}
		
	}

	public KriResponseScaleImpl(KriResponseScalePersistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
	}
	
	/**
	 * New response scales start with the relax flag set to FALSE.
	 */
	@Override
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);
		this.setRelaxRangeFlg(Boolean.FALSE);
	}

    
	/**
	 * Typesafe enumeration of three shared instances compared by identity; visit calls the visitor
	 * method for this instance, and the id appears only in the error for any other instance.
	 */
	private static class ResponseScaleState {
	    private final String id;
	    private ResponseScaleState(String id) {
	        this.id = id;
	    }
	    
	    public static final ResponseScaleState FULLY_DEFINED = new ResponseScaleState("full"); 
	    public static final ResponseScaleState TARGETED = new ResponseScaleState("targeted"); 
	    public static final ResponseScaleState INCOMPLETE = new ResponseScaleState("incomplete");
	    
	    public Object visit(StateVisitor v) {
	        if (this == FULLY_DEFINED) return v.forFullyDefined();
	        if (this == TARGETED) return v.forTargeted();
	        if (this == INCOMPLETE) return v.forIncomplete();
	        throw new OpRiskFrameworkError("Invalid ResponseScaleState : "+id);
	    }
	}
	
	/**
	 * Two implementations exist here, Normalization returning a Double score and toStringKey
	 * returning a String key, so callers cast the result of visit.
	 */
	private interface StateVisitor {
	    Object forFullyDefined();
	    Object forTargeted();
	    Object forIncomplete();
	}
	
	private ResponseScaleState computeState(Double target) {
        // A max with a target gives TARGETED, a max alone FULLY_DEFINED, and no max INCOMPLETE;
        // min and midpoints are not checked.
        boolean hasMax = this.getRangeMax() != null;
        boolean hasTarget = target != null;
        if (hasMax) {
            if (hasTarget) return ResponseScaleState.TARGETED;
            else return ResponseScaleState.FULLY_DEFINED;
        }
        else return ResponseScaleState.INCOMPLETE;
    }
        
    /**
     * This method checks whether a KRI has enough information to normalize measurements
     * @return  TRUE is this KRI has enough information to convert a raw measurement to a response score (i.e. KRI is fully defined or partially defined with a target)
     */
	@Override
    public boolean isWellDefined() {
	    // Passing no target means the state is never TARGETED here, so the result depends only on
	    // whether a range max is set.
	    return (this.computeState(null) != ResponseScaleState.INCOMPLETE); 
	}
    
	/** 
	 * Checks whether the value lies between the range min (0.0 if unset) and the range max.
	 */
	@Override
	public boolean isValueInRange(double value) {
		// Both ends are inclusive: with min unset and max 10, values 0 and 10 are in range and
		// -0.1 is not.
		double min = (this.getRangeMin()==null ? 0.0 : this.getRangeMin());
		double max = this.getRangeMax();
		return (value >= min && value <= max);
	}
    
	/**
     * Converts a KRI measurement to its normalized response score, using the KRI's target and scale type.
     * If snapshotDttm is not null, then the target at the given time is being used in the operation.
     * @param rawValue KRI measurement to be converted to a response score
     * @param snapshotDttm moment in time from which KRI information should be used
     * @return  normalized response score in engineering format instead of percentile... i.e. between 0.0 and 1.0 instead of 0 and 100
	 * @throws OpRiskException 
     */
	@Override
    public Double normalizedValue(double rawValue, PersistenceSession ps, Kri kri, Timestamp snapshotDttm) throws OpRiskException {
        // Target and scale type come from the KRI's custom fields, read at the snapshot time when
        // one is given; thresholds are filled in before the state is chosen, so a scale with a max
        // but missing midpoints still scores.
        Double target = (snapshotDttm == null) ? kri.getCustNumericFieldValue("x_target", ps) : kri.getCustNumericFieldValue("x_target", snapshotDttm, ps);
        String scaleType = (snapshotDttm == null) ? kri.getCustSingleOptionFieldValue("x_targeted", ps) : kri.getCustSingleOptionFieldValue("x_targeted", snapshotDttm, ps);
		this.autoComputeThresholds(target, ps);
        return (Double)this.computeState(target).visit(new Normalization(this,rawValue, scaleType, target));
	}

	public Double normalizedValue(double rawValue) {
		// Without a KRI there is no target or scale type, so the type comes from the big-bad flag
		// and a targeted state is never chosen; missing thresholds are not filled in first.
		return (Double)this.computeState(null).visit(new Normalization(this, rawValue, null, null));
	}

	private static final class Normalization implements StateVisitor {
	    /**
	     * Both are divided with 16 significant digits, so ONE_THIRD is 0.3333333333333333.
	     */
	    private static final double ONE_THIRD = bigDecimalDivide(1,3);
	    private static final double TWO_THIRDS = bigDecimalDivide(2,3);
	    private final KriResponseScale scale;
	    
	    private final double rawValue;
	    private Double target;
	    private String scaleType;
	    
	    public static double bigDecimalDivide (double num1, double num2) {
	    	BigDecimal d1 = BigDecimal.valueOf(num1);
	    	BigDecimal d2 = BigDecimal.valueOf(num2);
	    	return d1.divide(d2,MathContext.DECIMAL64).doubleValue();
	    }
	    
	    public Normalization(KriResponseScale scale, double rawValue, String scaleType, Double target) {
	        this.scale = scale;
	        this.rawValue = rawValue;
	        this.target = target;
	        this.scaleType = scaleType;
	        
	        // An empty scale type falls back on the big-bad flag: set gives smallerBetter,
	        // otherwise biggerBetter.
	        if (StringUtils.isEmpty(scaleType)) {
	        	this.scaleType = (scale.getBigBadFlg()) ? "smallerBetter" : "biggerBetter";
	        }
	    }

	    @Override
	    public Object forTargeted() {
            // Plain better or worse scale types ignore the target and score as a fully defined
            // scale.
            if (scaleType.equals("smallerBetter") || scaleType.equals("biggerBetter")) {
            	return forFullyDefined();
            }

	        double t1 = this.target;
	            
	        return this.forTargeted(t1);
	    }

	    public Object forTargeted(Double target) {
	    	double mid1 = scale.getRangeMid1();
	    	double mid2 = scale.getRangeMid2();
	    	
	        double min = scale.getRangeMin();
	        double max = scale.getRangeMax();

	        double result = 0;
	        // targetedCenter scores highest at the target and falls away on both sides: with min
	        // 0, mid1 10, target 15, mid2 20 and max 30, a raw 15 gives 1.0, 12 gives 0.8, 5 and
	        // 25 give 0.5, and 0 gives one third. Where two thresholds are equal, a fixed .5
	        // stands in for the division, so none divides by zero.
	        if (scaleType.equals("targetedCenter")) {
	            if (rawValue <= min) {
	                result = (mid1 == min) ? .5 : ONE_THIRD - (min - rawValue)/(mid1 - min)*ONE_THIRD;
	            }
	            else if (rawValue <= mid1) {
	                result = ONE_THIRD + ( (mid1 == min) ? .5 : (rawValue - min)/(mid1 - min)*ONE_THIRD);
	            }
	            else if (rawValue <= target) {
	            	result = ( (target == mid1) ? .5 : TWO_THIRDS + ((rawValue - mid1)/(target - mid1)*ONE_THIRD) );
	            }
	            else if (rawValue <= mid2) {
	            	result = ( (target == mid2) ? .5 : TWO_THIRDS + ((mid2 - rawValue)/(mid2 - target)*ONE_THIRD) );
	            }
	            else if (rawValue <= max) {
                    result = ONE_THIRD + ( (max == mid2) ? .5 : ((max - rawValue)/(max - mid2)*ONE_THIRD) );
	            }
	            else {
	                result = ( (max == mid2) ? .5 : ONE_THIRD - (rawValue - max)/(max - mid2)*ONE_THIRD );
	            }
	        }
	        else {
	        	// Every other type, such as targetedOutter, scores lowest at the target and rises
	        	// away from it: with the same thresholds, a raw 15 gives 0, 10 gives one third, 5
	        	// gives 0.5 and 0 gives two thirds.
	        	if (rawValue <= min) {
	                result = ( (mid1 == min) ? .5 : TWO_THIRDS - (rawValue - min)/(mid1 - min)*ONE_THIRD );
	            }
	            else if (rawValue <= mid1) {
	                result = ONE_THIRD + ( (mid1 == min) ? .5 : ((mid1 - rawValue)/(mid1 - min)*ONE_THIRD) );
	            }

	            else if (rawValue <= target) {
	                result = ( (target == mid1) ? .5 : (target - rawValue)/(target - mid1) )*ONE_THIRD;
	            }
	            else if (rawValue <= mid2) {
	            	result = ( (target == mid2) ? .5 : (rawValue - target)/(mid2 - target))*ONE_THIRD;
	            }
	            else if (rawValue <= max) {
                    result = ONE_THIRD + ( (max == mid2) ? .5 : ((rawValue - mid2)/(max - mid2)*ONE_THIRD)  );
	            }
	            else {
	                result = TWO_THIRDS + ( (max == mid2) ? .5 : ((rawValue - max)/(max - mid2)*ONE_THIRD) );
	            }

	        }
	        // Results pushed past either end, such as a raw far outside min or max, are clamped to
	        // 0 or 1 here.
	        return cleanup(result);
	    }
	    
	    @Override
		public Object forFullyDefined() {
	    	double t1 = scale.getRangeMid1();
	        double t2 = scale.getRangeMid2();
	        // A fully defined scale with a targeted type uses the middle of its two midpoints as
	        // the target, for example 15 for midpoints 10 and 20.
	        if (scaleType.equals("targetedCenter") || scaleType.equals("targetedOutter")) {
	            double target = (t2 + t1)/2;
	            return this.forTargeted(target);
	        }
	        else {
	        	double t0 = scale.getRangeMin();
	        	double t3 = scale.getRangeMax();
	            double result;
	            // Three bands each cover a third: with thresholds 0, 10, 20 and 30, a raw 15 gives
	            // 1/3 + 0.5/3 = 0.5 and 25 gives 2/3 + 0.5/3, about 0.833. Values outside min and
	            // max fall below 0 or above 1 before cleanup, and a zero-width band uses .5 in
	            // place of its ratio.
	            if (rawValue <= t1) {
	                result = ( ((t1 == t0) ? .5 : (rawValue - t0)/(t1 - t0) )*ONE_THIRD );
	            }
	            else if (rawValue <= t2) {
	                result = ( ((t2 == t1) ? .5 : (rawValue - t1)/(t2 - t1) )*ONE_THIRD + ONE_THIRD );
	            }
	            else {
	                result = ( ((t3 == t2) ? .5 : (rawValue - t2)/(t3 - t2) )*ONE_THIRD + TWO_THIRDS );
	            }
	            
	            if (scaleType.equals("smallerBetter")) {
	            	// smallerBetter mirrors the score, so the 25 above becomes about 0.167.
	            	result = 1.0 - result;
	            }
	            
	            return cleanup(result);
	        }
	    }
	    
	    
	    @Override
	    public Object forIncomplete() {
	    	// With no range max there is nothing to scale against, so the score is null.
	    	return null;
	    }

		private Double cleanup(double normValue) {
            // Out-of-range results map to the shared ZERO and ONE instances; anything in between
            // gets a new Double.
            if (normValue < 0.0 ) {
                return ZERO;
            }
            else if (normValue > 1.0) {
            	return ONE;
            }
            else {
            	return new Double(normValue);
            }
		}
		
		private static final Double ZERO = new Double(0.0);
        private static final Double ONE = new Double(1.0);
	}

	
	
	/**
	 * Formats the range values of this response scale, and the target if given,
	 * with the message format that belongs to the scale's state.
	 */
	@Override
	public String rangeAsString(Locale locale, Double target, PersistenceSession ps) throws OpRiskException {
		// Thresholds are filled in and saved on the scale before formatting, so the text shows any
		// computed midpoints.
		this.autoComputeThresholds(target, ps);
		
		// The state picks which localized message pattern is used; the pattern receives min, mid1,
		// mid2, max and target as arguments 0 to 4.
		String key = (String)computeState(target).visit(toStringKey);
		
		String format = ApplicationProperties.getProperty(key, locale);
		
		String s0 = formatDouble(this.getRangeMin(),locale);
		String s1 = formatDouble(this.getRangeMid1(),locale);
		String s2 = formatDouble(this.getRangeMid2(),locale);
		String s3 = formatDouble(this.getRangeMax(),locale);
		// An absent target is passed as null, while absent range values print as a single space
		// through formatDouble.
		String s4 = (target != null) ? formatDouble(target, locale) : null;
		
		Object[] args = new Object[] {s0,s1,s2,s3,s4};
		
		return MessageFormat.format(format, args);
	}
	
	public String rangeAsString(Locale locale, PersistenceSession ps) {
		// This overload neither fills thresholds nor passes a target, so only arguments 0 to 3
		// exist and the state is never TARGETED.
		String key = (String)computeState(null).visit(toStringKey);
		return MessageFormat.format(ApplicationProperties.getProperty(key, locale), formatDouble(getRangeMin(), locale),
				formatDouble(getRangeMid1(), locale), formatDouble(getRangeMid2(), locale), formatDouble(getRangeMax(), locale));
	}

	private String formatDouble(Double d, Locale locale) {
		return (d == null) ? " " : Kri.object.formatNumber(d, locale);
	}
	
	/**
	 * Shared visitor with no fields that maps each state to its message property key.
	 */
	private static StateVisitor toStringKey = new StateVisitor() {
	    @Override
	    public Object forFullyDefined() { return "kri.full.range.format.fmt.txt";}
	    @Override
	    public Object forTargeted() { return "kri.targeted.range.message.fmt.txt"; }
	    @Override
        public Object forIncomplete() { return "kri.incomplete.range.message.txt"; }
    };
	
	/**
	 * Fills in missing thresholds: a missing range min becomes 0.0, and if either midpoint is missing
	 * both are computed at one and two thirds of the range, widened to include the target if one is given.
	 * @param target
	 * @param ps
	 * @return true if the midpoints were computed
	 */
	@Override
	public boolean autoComputeThresholds(Double target, PersistenceSession ps) throws OpRiskException {
		Locale locale = ps.getLocale();
		boolean autoComputed = false;
		//0.) if range min is not set, then set RangeMin to 0.0
	    Double min = this.getRangeMin(); 
	    Double max = this.getRangeMax();
	    Double mid1 = this.getRangeMid1();
		Double mid2 = this.getRangeMid2();

		// A missing min is saved as 0.0 even when no midpoints are computed, and that alone does
		// not make the method return true.
		if (min == null) {
		    min = 0.0;
		    this.setRangeMin(min);
		}
		
		//Step 1.) if mid1 or mid2 are null, then consider mid1 = min + width*(1/3), mid2 = min + width*(2/3)
		if ((mid1 == null || mid2 == null) && max != null) {
	        // Both midpoints are recomputed, replacing a set one too, whenever either is missing
	        // and a max exists; with min 0 and max 30 they land at about 10 and 20.
	        double width = max - min;
	        mid1 = min + (width * Normalization.ONE_THIRD);
	        mid2 = min + (width * Normalization.TWO_THIRDS);

	        // A target outside the midpoints widens them to reach it: target 5 moves mid1 to 5,
	        // target 25 moves mid2 to 25, and target 15 leaves both unchanged.
	        if (target != null) {
			    //mid1 = target < orig_mid1 ? target,orig_mid1
			    mid1 = (target < mid1) ? target : mid1;
				//new_mid2 = target > orig_mid2 ? target,orig_mid2
			    mid2 = (target > mid2) ? target : mid2;
			}

	        //format as per the locale
		    Double mid1Formatted = ParsingUtils.parseDouble(Kri.object.formatNumber((Double)mid1, locale), locale);
		    // Both midpoints go through the KRI number format and back for the session's locale,
		    // so the saved values keep only the digits that format shows.
		    Double mid2Formatted = ParsingUtils.parseDouble(Kri.object.formatNumber((Double)mid2, locale), locale);
		    this.setRangeMid1(mid1Formatted);
		    this.setRangeMid2(mid2Formatted);

		    autoComputed = true;
		}
		
		return autoComputed;
	}
	
	@Override
	public String toString(Locale locale, PersistenceSession ps) throws OpRiskException {
	    // Formatting with no target still runs autoComputeThresholds, so turning the scale into
	    // text can fill in and save missing thresholds.
	    return this.rangeAsString(locale, null, ps);
	}
	
}
