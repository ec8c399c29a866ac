package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.ComplexToStringable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.base.BaseKriResponseScaleImpl;
import com.ralnoro.oprisk.server.base.KriResponseScalePersistor;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * java bean object for kriResponseScale objects
 */
public class KriResponseScaleImpl 
    extends BaseKriResponseScaleImpl 
    implements KriResponseScale, ComplexToStringable 
{

    /**
     * constructor - called by persistence framework to instantine an in-memory version
     * of an object that exists in the persistence representation
     *
     * @param persistor object containing representation of persistence information
     * @param psession session to use if need to access the database
     * @throws OpRiskException default exceptions
     */
    public KriResponseScaleImpl(KriResponseScalePersistor persistor, PersistenceSession psession) throws OpRiskException {
        super(persistor, psession);
    }
    
    protected void initializeObject(PersistenceSession psession) throws OpRiskException {
        super.initializeObject(psession);
        // New scales start with the relax-range flag off.
        setRelaxRangeFlg(Boolean.FALSE);
    }

    /**
     * describes the well-definedness of this response scale
     */
    private ResponseScaleState computeState() {
        // Which bounds are set decides the state. Min and max with both mids gives FULLY_DEFINED,
        // and min and max with either mid missing gives SIMPLE_RANGE. Max without min gives
        // MAX_VALUE, and no max is always INCOMPLETE, whatever else is set.
        final boolean range1 = (getRangeMin() != null);
        final boolean range2 = (getRangeMid1() != null);
        final boolean range3 = (getRangeMid2() != null);
        final boolean range4 = (getRangeMax() != null);

        return (range1 && range4) 
            ? ((range2 && range3) ? ResponseScaleState.FULLY_DEFINED : ResponseScaleState.SIMPLE_RANGE) 
            : (range4 ? ResponseScaleState.MAX_VALUE : ResponseScaleState.INCOMPLETE);
    }

    /**
     * is the scale usable? 
     */
    public boolean isWellDefined() {
        return computeState() != ResponseScaleState.INCOMPLETE;
    }

    /**
     * does this scale consider the given value to be part of the scale
     */
    public boolean isValueInRange(double raw) {
        if (isWellDefined()) {
            // Only MAX_VALUE reaches here without a min, and its min is taken as 0. Both ends are
            // inclusive: with max 10, raw 0 and raw 10 are in range but -1 is not.
            double min = (getRangeMin() != null) ? getRangeMin().doubleValue() : 0.0;
            double max = getRangeMax().doubleValue();
            return (raw >= min) && (raw <= max);
        } else {
            return false;
        }
    }

    /**
     * compute the normalized value for the given raw value
     * @param raw the raw value to be normalized
     * @return the normalized value or null if the scale can't be used for normalizing
     */
    public Double normalizedValue(double raw) {
        // Returns null for an INCOMPLETE scale; otherwise the value is clamped to 0..1.
        return (Double) computeState().visit(new Normalization(this, raw));
    }

    /**
     * class extension for kriResponseScale object - allows for static-type methods
     */
    public static class ClassObjectImpl
        extends BaseKriResponseScaleImpl.ClassObjectImpl
        implements KriResponseScale.ClassObject
    {


        /**
         * how many digits default for Kri normalized score precision
         */
        public static final int SCORE_PRECISION_DIGITS = 3;

        /** rounding used by reporting */
        public static final MathContext REPORTING_CONTEXT = new MathContext
            (SCORE_PRECISION_DIGITS, RoundingMode.HALF_UP);

        public int getScorePrecision() {
            return SCORE_PRECISION_DIGITS;
        }

        public MathContext getReportingContext() {
            return REPORTING_CONTEXT;
        }

        /**
         * formats the given normalized score with a fixed number of fraction digits
         */
        public String formatNormalizedScore(Double value, Locale locale) {
            if (value == null) {
                return "";
            } else {
                double d = value.doubleValue();
                NumberFormat format = NumberFormat.getNumberInstance(locale);
                // Output always has exactly three fraction digits, padded or rounded. In an
                // English locale, 0.5 shows as "0.500" and 0.12345 as "0.123".
                format.setMinimumFractionDigits(SCORE_PRECISION_DIGITS);
                format.setMaximumFractionDigits(SCORE_PRECISION_DIGITS);
                return format.format(d);
            }
        }

        public BigDecimal convertNormalizedScore(Double value) {
            // value must not be null. The context's precision is used as a scale, so the result
            // has three decimal places, not three significant digits. For example, 0.1235 becomes
            // 0.124 with HALF_UP.
            BigDecimal bc = BigDecimal.valueOf(value.doubleValue());
            bc = bc.setScale(REPORTING_CONTEXT.getPrecision(), REPORTING_CONTEXT.getRoundingMode());
            return bc;
        }
    }

    /**
     * implements the normalization using the appropriate scheme, based on state and
     * configuration
     */
    private static final class Normalization implements StateVisitor {

        private final KriResponseScale scale;
        private final double raw;

        /**
         * constructor
         * @param scale the scale to use for this normalization
         * @param raw the raw value to normalize
         */
        public Normalization(KriResponseScale scale, double raw) {
            this.scale = scale; this.raw = raw;
        }

        /**
         * normalization method for a fully defined scale
         */
        public Object forFullyDefined() {
            // Called only in FULLY_DEFINED, so all four bounds are set. Each band maps to one
            // third of 0..1. With min 0, mid1 10, mid2 20 and max 40, raw 30 gives (30 − 20) / (40
            // − 20) × 1/3 + 2/3 = 0.833. A band whose two ends are equal maps to its midpoint.
            final double min = scale.getRangeMin();
            final double mid1 = scale.getRangeMid1();
            final double mid2 = scale.getRangeMid2();
            final double max = scale.getRangeMax();

            // if it is less than the first level, then within that level we normalize between 0 and 1
            double ret = (raw <= mid1) 
                ? ((((mid1 == min) ? 0.5 : ((raw - min) / (mid1 - min))) * ONE_THIRD)) 
                // else it is in one of the upper two levels
                : ((raw <= mid2) 
                    // within the lower of the upper 2 levels
                    // we normalize it to be between 1/3 and 2/3
                    ? (((mid2 == mid1) ? 0.5 : ((raw - mid1) / (mid2 - mid1))) * ONE_THIRD + ONE_THIRD) 
                    : (((max == mid2) ? 0.5 : ((raw - mid2) / (max - mid2))) * ONE_THIRD + TWO_THIRDS
                )
            );
            // With the big-bad flag set the score is inverted, so 0.833 becomes 0.167. Inversion
            // happens before clamping.
            return cleanup(scale.getBigBadFlg() ? 1.0 - ret : ret);
        }

        /**
         * normalization for a simple scale (one range)
         */
        public Object forSimpleRange() {
            // With min 10, max 20 and raw 15 the result is 0.5. If min equals max, every raw value
            // scores 1.0 (0.0 when inverted). Raw values outside min..max give results outside
            // 0..1 until cleanup clamps them.
            final double min = scale.getRangeMin();
            final double max = scale.getRangeMax();

            // to avoid divide by zero
            double ret = (max == min) 
                ? 1.0 : 
                ((raw - min) / (max - min));
            return cleanup(scale.getBigBadFlg() ? 1.0 - ret : ret);
        }

        /**
         * normalization for a max-only scale
         */
        public Object forMaxValue() {
            // The lower bound is implicitly 0, so max 50 and raw 10 give 0.2. A max of 0 scores
            // 1.0 for every value.
            final double max = scale.getRangeMax();

            // to avoid divide by zero
            double ret = (max == 0.0) 
                ? 1.0 
                : (raw / max);
            return cleanup(scale.getBigBadFlg() ? 1.0 - ret : ret);
        }

        /** don't know how to normalize so return null */
        public Object forIncomplete() {
            return null;
        }

        /** ensure between zero and one */
        private Double cleanup(double ret) {
            // Values below 0 become 0 and values above 1 become 1, using the shared boxed
            // constants.
            return (ret < 0.0) ? ZERO : ((ret > 1.0) ? ONE : new Double(ret));
        }

        /** third of total levels */
        private static final double ONE_THIRD = 1.0 / 3.0;
        /** two thirds */
        private static final double TWO_THIRDS = 2.0 / 3.0;

        private static final Double ZERO = new Double(0.0);
        private static final Double ONE = new Double(1.0);
    }

    /**
     * how a scale can be defined
     */
    private static class ResponseScaleState {

        /**
         * The constructor is private, so these four are the only instances and visit can compare
         * them by identity.
         */
        public static final ResponseScaleState FULLY_DEFINED = new ResponseScaleState("full");
        public static final ResponseScaleState SIMPLE_RANGE = new ResponseScaleState("simple");
        public static final ResponseScaleState MAX_VALUE = new ResponseScaleState("max");
        public static final ResponseScaleState INCOMPLETE = new ResponseScaleState("incomplete");
 
        private final String id;
        private ResponseScaleState(String id) {this.id = id;}
        
        /** for visitors to implement */
        public Object visit(StateVisitor visitor) {
            if (this == FULLY_DEFINED) return visitor.forFullyDefined();
            if (this == SIMPLE_RANGE) return visitor.forSimpleRange();
            if (this == MAX_VALUE) return visitor.forMaxValue();
            if (this == INCOMPLETE) return visitor.forIncomplete();
            // Reached only by an instance other than the four constants, which the private
            // constructor keeps from being created outside this class.
            throw new OpRiskFrameworkError("Invalid ResponseScaleState : " + this.id);
        }
    }

    /**
     * implements an action to be taking dependent on the well-definedness
     */
    private interface StateVisitor {
        Object forFullyDefined();
        Object forSimpleRange();
        Object forMaxValue();
        Object forIncomplete();
    }

    /**
     * returns a String representation of the range fields. The actual string
     * depends on the wellDefinedness of the range.
     *
     * @param locale to use for displayable text
     * @param psession session to use if need to access the database
     * @return a string showing the value(s) use for
     * the limits of the range: the minimum and/or the maximum.
     */
    public String rangeAsString(Locale locale, PersistenceSession psession) {
	
        // MAX_VALUE uses the same format key as SIMPLE_RANGE.
        String key = (String) (computeState().visit(toStringKey));
        String fmtStr = ApplicationProperties.getProperty(key, locale);

        // Unset bounds become a single space so every placeholder still receives text.
        String min = formatDouble(getRangeMin(), locale);
        String mid1 = formatDouble(getRangeMid1(), locale);
        String mid2 = formatDouble(getRangeMid2(), locale);
        String max = formatDouble(getRangeMax(), locale);
	
        // Argument order is fixed: {0} min, {1} mid1, {2} mid2, {3} max. The property patterns
        // index into this order and follow MessageFormat rules, so a literal apostrophe in them
        // must be doubled.
        Object[] objectArr = new Object[] { min,  mid1,  mid2,  max };
	
        String ret = MessageFormat.format(fmtStr, objectArr);
	
        return ret;
    }

    /**
     * converts to string
     */
    private String formatDouble(Double num, Locale locale) {
        return (num == null) 
            ? " " 
            : ParsingUtils.formatDouble(num, locale);
    }

    /**
     * to get representation
     */
    private static StateVisitor toStringKey = new StateVisitor() {
        public Object forFullyDefined() {return "kri.full.range.format.fmt.txt";}
        public Object forSimpleRange() {return "kri.simple.range.format.fmt.txt";}
        public Object forMaxValue() {return "kri.simple.range.format.fmt.txt";}
        public Object forIncomplete() {return "kri.incomplete.range.message.txt";}
    };

    /**
     * to get representation
     */
    public String toString(Locale locale, PersistenceSession psession) {
        return rangeAsString(locale, psession);
    }
}
