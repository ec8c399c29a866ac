/*
 * Holds the threshold settings for severity and frequency fitting as two maps of named Boolean and
 * Double options, one map per fit type chosen by a char. A new instance is seeded from
 * session-scope midtier properties whose key suffix depends on the data type, or it is copied from
 * another instance. Typed getters and setters then read and change single options, and a setter
 * marks the options changed only when the value really differs. insertOptions writes every option
 * into a StringBuffer as prefixed rows through FittingOptionsProject, and setOptionsFromRead maps
 * such prefixed names back onto the setters, so the two form a write/read pair.
 */
package com.ralnoro.oprisk.var.midtier.model.fitting;

import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.VarOptions;

import java.util.HashMap;

/**
 * The shared state is the two option maps plus _datatype; the changed-state calls and the two
 * overrides tie this class to VarOptions.
 */
public class FittingThresholds extends VarOptions {

    /**
     * Only this exact value selects the severity map in getOptionsMap, so callers must pass 'S' to
     * reach severity options.
     */
    public static final char FITTYPE_SEV      = 'S';

    /**
     * getOptionsMap treats any char other than 'S' as frequency, so 'F' is the expected value but
     * it is not checked.
     */
    public static final char FITTYPE_FREQ     = 'F';

    /**
     * Prepended to an option key to form a row name in insertOptions and setOptionsFromRead, e.g.
     * Sev_ plus Cut_Off gives Sev_Cut_Off.
     */
    public static final String COLUMN_PREFIX_SEV  = "Sev_";

    /**
     * The same key under the two prefixes names two separate options, e.g. Freq_Cut_Off versus
     * Sev_Cut_Off.
     */
    public static final String COLUMN_PREFIX_FREQ = "Freq_";

    /**
     * Frequency options keyed by the constants below. Numeric options must be Double and flags
     * Boolean, because the getters cast to those types.
     */
    protected HashMap         _freqThreshOptions = new HashMap();

    /**
     * Severity options, with the same key and value-type rules; a key absent here makes its getter
     * fall back to NaN or false.
     */
    protected HashMap         _sevThreshOptions  = new HashMap();

    /**
     * Data type code: it picks the property key suffix in the constructor (1, 2, or anything else)
     * and is passed with every row written by insertOptions.
     */
    protected int             _datatype;

    // keys for threshold fitting options
    public static final String USE_DATA_THRESHOLD     = "Use_Data_Threshold";

    /**
     * Numeric fitting threshold, seeded for both fit types.
     */
    public static final String CUT_OFF                = "Cut_Off";

    /**
     * Flag seeded, copied and written only for severity.
     */
    public static final String USE_GOF_THRESHOLD      = "Use_GOF_Threshold";

    /**
     * Numeric goodness-of-fit threshold; it is seeded, copied and written only for severity.
     */
    public static final String GOF_THRESHOLD          = "GOF_Threshold";

    public static final String MISSING_DEFAULT        = "Missing_Default";

    /**
     * Flag seeded for both fit types.
     */
    public static final String KEEP_LARGER_THRESHOLDS = "Keep_Larger_Thresholds";

    /**
     * Numeric option seeded, copied and written only for frequency.
     */
    public static final String ZERO_COUNT_DEFAULT     = "Zero_Count_Default";

    /**
     * Flag for frequency only; its text differs in form from the other keys, so its row name
     * becomes Freq_UseStratumMean_Default.
     */
    public static final String USE_STRATUM_MEAN_DEFAULT = "UseStratumMean_Default";

    /**
     * Takes fo's data type and option values, then resets the changed state, so the copy starts
     * unchanged whatever state fo was in; fo must not be null.
     */
    public FittingThresholds(FittingThresholds fo) {

        super();

        this._datatype = fo._datatype;
        // setValues writes straight into the maps without going through the setters, so it raises
        // no change itself.
        setValues(fo);
        this.resetOptionsChanged();
    }

    /**
     * The switch picks the property key suffix by data type. A value of 1 reads the _Con keys, 2
     * reads the _Pub keys, and any other value, such as 0 or -1, falls to default and reads the
     * _Int keys.
     */
    protected FittingThresholds(int datatype) {

        super();

        this._datatype = datatype;

        switch (datatype) {

        // Although default is listed first, it runs only when no case matches; every branch ends
        // in break, so there is no fall-through.
        default :
            // Flags are stored as getBooleanProperty returns them; the getters later cast them to
            // Boolean.
            getOptionsMap(FITTYPE_SEV).put(USE_DATA_THRESHOLD, MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getBooleanProperty("FitSevUseDataThreshold_Int"));
            getOptionsMap(FITTYPE_SEV).put(USE_GOF_THRESHOLD, MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getBooleanProperty("FitSevUseGofThreshold_Int"));
            getOptionsMap(FITTYPE_SEV).put(KEEP_LARGER_THRESHOLDS, MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getBooleanProperty("FitSevKeepLargerThresholds_Int"));
            getOptionsMap(FITTYPE_FREQ).put(USE_DATA_THRESHOLD, MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getBooleanProperty("FitFreqUseDataThreshold_Int"));
            getOptionsMap(FITTYPE_FREQ).put(USE_STRATUM_MEAN_DEFAULT, MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getBooleanProperty("FitFreqUseStratumMeanDefault_Int"));
            getOptionsMap(FITTYPE_FREQ).put(KEEP_LARGER_THRESHOLDS, MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getBooleanProperty("FitFreqKeepLargerThresholds_Int"));
            // Numeric properties are read as strings and parsed with the Double(String)
            // constructor, e.g. "0.95" becomes 0.95; a null or non-numeric string throws, and the
            // object is not built.
            getOptionsMap(FITTYPE_SEV).put(CUT_OFF, new Double(MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getStringProperty("FitSevCutOff_Int")));
            getOptionsMap(FITTYPE_SEV).put(GOF_THRESHOLD, new Double(MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getStringProperty("FitSevGofThreshold_Int")));
            getOptionsMap(FITTYPE_SEV).put(MISSING_DEFAULT, new Double(MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getStringProperty("FitSevMissingDefault_Int")));
            getOptionsMap(FITTYPE_FREQ).put(CUT_OFF, new Double(MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getStringProperty("FitFreqCutOff_Int")));
            getOptionsMap(FITTYPE_FREQ).put(MISSING_DEFAULT, new Double(MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getStringProperty("FitFreqMissingDefault_Int")));
            getOptionsMap(FITTYPE_FREQ).put(ZERO_COUNT_DEFAULT, new Double(MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getStringProperty("FitFreqZeroCountDefault_Int")));
            break;

        case 2 :
            getOptionsMap(FITTYPE_SEV).put(USE_DATA_THRESHOLD, MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getBooleanProperty("FitSevUseDataThreshold_Pub"));
            getOptionsMap(FITTYPE_SEV).put(USE_GOF_THRESHOLD, MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getBooleanProperty("FitSevUseGofThreshold_Pub"));
            getOptionsMap(FITTYPE_SEV).put(KEEP_LARGER_THRESHOLDS, MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getBooleanProperty("FitSevKeepLargerThresholds_Pub"));
            getOptionsMap(FITTYPE_FREQ).put(USE_DATA_THRESHOLD, MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getBooleanProperty("FitFreqUseDataThreshold_Pub"));
            getOptionsMap(FITTYPE_FREQ).put(USE_STRATUM_MEAN_DEFAULT, MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getBooleanProperty("FitFreqUseStratumMeanDefault_Pub"));
            getOptionsMap(FITTYPE_FREQ).put(KEEP_LARGER_THRESHOLDS, MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getBooleanProperty("FitFreqKeepLargerThresholds_Pub"));
            getOptionsMap(FITTYPE_SEV).put(CUT_OFF, new Double(MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getStringProperty("FitSevCutOff_Pub")));
            getOptionsMap(FITTYPE_SEV).put(GOF_THRESHOLD, new Double(MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getStringProperty("FitSevGofThreshold_Pub")));
            getOptionsMap(FITTYPE_SEV).put(MISSING_DEFAULT, new Double(MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getStringProperty("FitSevMissingDefault_Pub")));
            getOptionsMap(FITTYPE_FREQ).put(CUT_OFF, new Double(MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getStringProperty("FitFreqCutOff_Pub")));
            getOptionsMap(FITTYPE_FREQ).put(MISSING_DEFAULT, new Double(MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getStringProperty("FitFreqMissingDefault_Pub")));
            getOptionsMap(FITTYPE_FREQ).put(ZERO_COUNT_DEFAULT, new Double(MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getStringProperty("FitFreqZeroCountDefault_Pub")));
            break;

        case 1 :
            getOptionsMap(FITTYPE_SEV).put(USE_DATA_THRESHOLD, MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getBooleanProperty("FitSevUseDataThreshold_Con"));
            getOptionsMap(FITTYPE_SEV).put(USE_GOF_THRESHOLD, MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getBooleanProperty("FitSevUseGofThreshold_Con"));
            getOptionsMap(FITTYPE_SEV).put(KEEP_LARGER_THRESHOLDS, MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getBooleanProperty("FitSevKeepLargerThresholds_Con"));
            getOptionsMap(FITTYPE_FREQ).put(USE_DATA_THRESHOLD, MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getBooleanProperty("FitFreqUseDataThreshold_Con"));
            getOptionsMap(FITTYPE_FREQ).put(USE_STRATUM_MEAN_DEFAULT, MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getBooleanProperty("FitFreqUseStratumMeanDefault_Con"));
            getOptionsMap(FITTYPE_FREQ).put(KEEP_LARGER_THRESHOLDS, MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getBooleanProperty("FitFreqKeepLargerThresholds_Con"));
            getOptionsMap(FITTYPE_SEV).put(CUT_OFF, new Double(MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getStringProperty("FitSevCutOff_Con")));
            getOptionsMap(FITTYPE_SEV).put(GOF_THRESHOLD, new Double(MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getStringProperty("FitSevGofThreshold_Con")));
            getOptionsMap(FITTYPE_SEV).put(MISSING_DEFAULT, new Double(MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getStringProperty("FitSevMissingDefault_Con")));
            getOptionsMap(FITTYPE_FREQ).put(CUT_OFF, new Double(MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getStringProperty("FitFreqCutOff_Con")));
            getOptionsMap(FITTYPE_FREQ).put(MISSING_DEFAULT, new Double(MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getStringProperty("FitFreqMissingDefault_Con")));
            getOptionsMap(FITTYPE_FREQ).put(ZERO_COUNT_DEFAULT, new Double(MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getStringProperty("FitFreqZeroCountDefault_Con")));
            break;
        }

        // The puts above bypass the setters, and the changed state is reset last, so the freshly
        // loaded values stand as the baseline rather than as pending edits.
        this.resetOptionsChanged();
    }

    /**
     * Returns the Cut_Off value for the fit type, or NaN when the key is absent.
     */
    public double getFittingThreshold(char fittype) {

        Object option;

        if ((option = getOptionsMap(fittype).get(CUT_OFF)) == null) {
            return Double.NaN;
        } else {
            return ((Double) option).doubleValue();
        }
    }

    /**
     * Returns early when the value equals the current one, so a write with no effect leaves the
     * changed state alone; e.g. if the current value is 1000.0, passing 1000.0 returns, while
     * passing 500.0 stores it and marks a change. Because NaN never equals NaN, writing NaN over
     * NaN still stores it and marks a change.
     */
    public void setFittingThreshold(char fittype, double pThreshold) {

        double current = getFittingThreshold(fittype);

        if (current == pThreshold) {
            return;
        }

        getOptionsMap(fittype).put(CUT_OFF, new Double(pThreshold));

        this.setOptionsChanged();
    }

    /**
     * Frequency has no seeded GOF_Threshold, so getTestingThreshold('F') gives NaN unless it has
     * been set through the setter.
     */
    public double getTestingThreshold(char fittype) {

        Object option;

        if ((option = getOptionsMap(fittype).get(GOF_THRESHOLD)) == null) {
            return Double.NaN;
        } else {
            return ((Double) option).doubleValue();
        }
    }

    /**
     * Follows the same early-return and change-marking rule as setFittingThreshold, for
     * GOF_Threshold.
     */
    public void setTestingThreshold(char fittype, double pThreshold) {

        double current = getTestingThreshold(fittype);

        if (current == pThreshold) {
            return;
        }

        getOptionsMap(fittype).put(GOF_THRESHOLD, new Double(pThreshold));

        this.setOptionsChanged();
    }

    /**
     * Reads Missing_Default, which is seeded for both fit types; NaN when absent.
     */
    public double getDefaultThreshold(char fittype) {

        Object option;

        if ((option = getOptionsMap(fittype).get(MISSING_DEFAULT)) == null) {
            return Double.NaN;
        } else {
            return ((Double) option).doubleValue();
        }
    }

    /**
     * Follows the same equality check as the other numeric setters; NaN always counts as a change.
     */
    public void setDefaultThreshold(char fittype, double pThreshold) {

        double current = getDefaultThreshold(fittype);

        if (current == pThreshold) {
            return;
        }

        getOptionsMap(fittype).put(MISSING_DEFAULT, new Double(pThreshold));

        this.setOptionsChanged();
    }

    /**
     * Zero_Count_Default is seeded only in the frequency map, so for 'S' this gives NaN unless it
     * has been set.
     */
    public double getZeroCountDefault(char fittype) {

        Object option;

        if ((option = getOptionsMap(fittype).get(ZERO_COUNT_DEFAULT)) == null) {
            return Double.NaN;
        } else {
            return ((Double) option).doubleValue();
        }
    }

    /**
     * Follows the same early-return rule; only a differing value is stored and marked.
     */
    public void setZeroCountDefault(char fittype, double pThreshold) {

        double current = getZeroCountDefault(fittype);

        if (current == pThreshold) {
            return;
        }

        getOptionsMap(fittype).put(ZERO_COUNT_DEFAULT, new Double(pThreshold));

        this.setOptionsChanged();
    }

    /**
     * Absent flags read as false, so an unset option counts as off.
     */
    public boolean getKeepLargerThresholds(char fittype) {

        Object option;

        if ((option = getOptionsMap(fittype).get(KEEP_LARGER_THRESHOLDS)) == null) {
            return false;
        } else {
            return ((Boolean) option).booleanValue();
        }
    }

    /**
     * If current is false and value is false, the method returns without marking a change; if
     * value is true, it stores the flag and marks a change.
     */
    public void setKeepLargerThresholds(char fittype, boolean value) {

        boolean current = getKeepLargerThresholds(fittype);

        if (current == value) {
            return;
        }

        getOptionsMap(fittype).put(KEEP_LARGER_THRESHOLDS, new Boolean(value));

        this.setOptionsChanged();
    }

    /**
     * Seeded only for severity, so for 'F' this reads false unless it has been set.
     */
    public boolean getUseTestingThreshold(char fittype) {

        Object option;

        if ((option = getOptionsMap(fittype).get(USE_GOF_THRESHOLD)) == null) {
            return false;
        } else {
            return ((Boolean) option).booleanValue();
        }
    }

    /**
     * Pairs with getUseTestingThreshold despite the shorter name, and follows the same
     * early-return rule.
     */
    public void setUseTestThreshold(char fittype, boolean value) {

        boolean current = getUseTestingThreshold(fittype);

        if (current == value) {
            return;
        }

        getOptionsMap(fittype).put(USE_GOF_THRESHOLD, new Boolean(value));

        this.setOptionsChanged();
    }

    /**
     * Seeded for both fit types; absent means false.
     */
    public boolean getUseDataThreshold(char fittype) {

        Object option;

        if ((option = getOptionsMap(fittype).get(USE_DATA_THRESHOLD)) == null) {
            return false;
        } else {
            return ((Boolean) option).booleanValue();
        }
    }

    public void setUseDataThreshold(char fittype, boolean value) {

        boolean current = getUseDataThreshold(fittype);

        if (current == value) {
            return;
        }

        getOptionsMap(fittype).put(USE_DATA_THRESHOLD, new Boolean(value));

        this.setOptionsChanged();
    }

    /**
     * Seeded only for frequency, so for 'S' this reads false unless it has been set.
     */
    public boolean getUseStratumMeanDefault(char fittype) {

        Object option;

        if ((option = getOptionsMap(fittype).get(USE_STRATUM_MEAN_DEFAULT)) == null) {
            return false;
        } else {
            return ((Boolean) option).booleanValue();
        }
    }

    /**
     * Follows the same rule: a change is marked only when the flag actually flips.
     */
    public void setUseStratumMeanDefault(char fittype, boolean value) {

        boolean current = getUseStratumMeanDefault(fittype);

        if (current == value) {
            return;
        }

        getOptionsMap(fittype).put(USE_STRATUM_MEAN_DEFAULT, new Boolean(value));

        this.setOptionsChanged();
    }

    /**
     * Routes every accessor: exactly 'S' picks the severity map, and anything else, including 'F'
     * or an unexpected char, picks the frequency map, so it never returns null.
     */
    private HashMap getOptionsMap(char fittype) {

        if (fittype == FITTYPE_SEV) {
            return this._sevThreshOptions;
        } else {
            return this._freqThreshOptions;
        }
    }

    /**
     * Overwrites the data type and the seeded options with fo's values, read through fo's getters.
     * Absent doubles in fo become stored NaN and absent flags become stored false. Options outside
     * the seeded set, namely severity zero-count and stratum-mean and frequency GOF keys, are not
     * copied and keep their values here.
     */
    public void setValues(FittingThresholds fo) {

        this._datatype = fo._datatype;

        // SEVERITY
        getOptionsMap(FITTYPE_SEV).put(USE_DATA_THRESHOLD, new Boolean(fo.getUseDataThreshold(FITTYPE_SEV)));
        getOptionsMap(FITTYPE_SEV).put(USE_GOF_THRESHOLD, new Boolean(fo.getUseTestingThreshold(FITTYPE_SEV)));
        getOptionsMap(FITTYPE_SEV).put(CUT_OFF, new Double(fo.getFittingThreshold(FITTYPE_SEV)));
        getOptionsMap(FITTYPE_SEV).put(GOF_THRESHOLD, new Double(fo.getTestingThreshold(FITTYPE_SEV)));
        getOptionsMap(FITTYPE_SEV).put(MISSING_DEFAULT, new Double(fo.getDefaultThreshold(FITTYPE_SEV)));
        getOptionsMap(FITTYPE_SEV).put(KEEP_LARGER_THRESHOLDS, new Boolean(fo.getKeepLargerThresholds(FITTYPE_SEV)));

        // FREQUENCY
        getOptionsMap(FITTYPE_FREQ).put(USE_DATA_THRESHOLD, new Boolean(fo.getUseDataThreshold(FITTYPE_FREQ)));
        getOptionsMap(FITTYPE_FREQ).put(CUT_OFF, new Double(fo.getFittingThreshold(FITTYPE_FREQ)));
        getOptionsMap(FITTYPE_FREQ).put(MISSING_DEFAULT, new Double(fo.getDefaultThreshold(FITTYPE_FREQ)));
        getOptionsMap(FITTYPE_FREQ).put(ZERO_COUNT_DEFAULT, new Double(fo.getZeroCountDefault(FITTYPE_FREQ)));
        getOptionsMap(FITTYPE_FREQ).put(KEEP_LARGER_THRESHOLDS, new Boolean(fo.getKeepLargerThresholds(FITTYPE_FREQ)));
        getOptionsMap(FITTYPE_FREQ).put(USE_STRATUM_MEAN_DEFAULT, new Boolean(fo.getUseStratumMeanDefault(FITTYPE_FREQ)));
    }

    /**
     * Writes twelve rows, six per fit type, each through insertFittingOption with the group tag
     * THRESHOLD and _datatype, passing ccuid through unchanged. Flags go as a NaN number plus the
     * text true or false. Numeric options go as their value plus empty text, so a severity cut-off
     * of 1000.0 becomes Sev_Cut_Off with 1000.0 and "".
     */
    @Override
    protected void insertOptions(StringBuffer sb, double ccuid) {

        // insert all options for threshold fitting into the string buffer

        // SEVERITY
        if (getUseDataThreshold(FITTYPE_SEV)) {
            // The two branches differ only in the text, so this row is written either way.
            FittingOptionsProject.insertFittingOption(sb, FittingThresholds.COLUMN_PREFIX_SEV + FittingThresholds.USE_DATA_THRESHOLD, Double.NaN, "true", ccuid, "THRESHOLD", _datatype);
        } else {
            FittingOptionsProject.insertFittingOption(sb, FittingThresholds.COLUMN_PREFIX_SEV + FittingThresholds.USE_DATA_THRESHOLD, Double.NaN, "false", ccuid, "THRESHOLD", _datatype);
        }

        if (getUseTestingThreshold(FITTYPE_SEV)) {
            FittingOptionsProject.insertFittingOption(sb, FittingThresholds.COLUMN_PREFIX_SEV + FittingThresholds.USE_GOF_THRESHOLD, Double.NaN, "true", ccuid, "THRESHOLD", _datatype);
        } else {
            FittingOptionsProject.insertFittingOption(sb, FittingThresholds.COLUMN_PREFIX_SEV + FittingThresholds.USE_GOF_THRESHOLD, Double.NaN, "false", ccuid, "THRESHOLD", _datatype);
        }

        // An absent numeric option is written as NaN, and setOptionsFromRead skips NaN, so
        // reloading such a row keeps the value already held.
        FittingOptionsProject.insertFittingOption(sb, FittingThresholds.COLUMN_PREFIX_SEV + FittingThresholds.MISSING_DEFAULT, this.getDefaultThreshold(FITTYPE_SEV), "", ccuid, "THRESHOLD", _datatype);
        FittingOptionsProject.insertFittingOption(sb, FittingThresholds.COLUMN_PREFIX_SEV + FittingThresholds.CUT_OFF, this.getFittingThreshold(FITTYPE_SEV), "", ccuid, "THRESHOLD", _datatype);

        if (getKeepLargerThresholds(FITTYPE_SEV)) {
            FittingOptionsProject.insertFittingOption(sb, FittingThresholds.COLUMN_PREFIX_SEV + FittingThresholds.KEEP_LARGER_THRESHOLDS, Double.NaN, "true", ccuid, "THRESHOLD", _datatype);
        } else {
            FittingOptionsProject.insertFittingOption(sb, FittingThresholds.COLUMN_PREFIX_SEV + FittingThresholds.KEEP_LARGER_THRESHOLDS, Double.NaN, "false", ccuid, "THRESHOLD", _datatype);
        }

        // The GOF number is written even when the Use_GOF_Threshold flag is false.
        FittingOptionsProject.insertFittingOption(sb, FittingThresholds.COLUMN_PREFIX_SEV + FittingThresholds.GOF_THRESHOLD, this.getTestingThreshold(FITTYPE_SEV), "", ccuid, "THRESHOLD", _datatype);

        // FREQUENCY
        if (getUseDataThreshold(FITTYPE_FREQ)) {
            // The frequency rows mirror the severity ones, except that the two GOF rows are
            // replaced by stratum-mean and zero-count rows.
            FittingOptionsProject.insertFittingOption(sb, FittingThresholds.COLUMN_PREFIX_FREQ + FittingThresholds.USE_DATA_THRESHOLD, Double.NaN, "true", ccuid, "THRESHOLD", _datatype);
        } else {
            FittingOptionsProject.insertFittingOption(sb, FittingThresholds.COLUMN_PREFIX_FREQ + FittingThresholds.USE_DATA_THRESHOLD, Double.NaN, "false", ccuid, "THRESHOLD", _datatype);
        }

        FittingOptionsProject.insertFittingOption(sb, FittingThresholds.COLUMN_PREFIX_FREQ + FittingThresholds.MISSING_DEFAULT, this.getDefaultThreshold(FITTYPE_FREQ), "", ccuid, "THRESHOLD", _datatype);
        FittingOptionsProject.insertFittingOption(sb, FittingThresholds.COLUMN_PREFIX_FREQ + FittingThresholds.CUT_OFF, this.getFittingThreshold(FITTYPE_FREQ), "", ccuid, "THRESHOLD", _datatype);

        if (getKeepLargerThresholds(FITTYPE_FREQ)) {
            FittingOptionsProject.insertFittingOption(sb, FittingThresholds.COLUMN_PREFIX_FREQ + FittingThresholds.KEEP_LARGER_THRESHOLDS, Double.NaN, "true", ccuid, "THRESHOLD", _datatype);
        } else {
            FittingOptionsProject.insertFittingOption(sb, FittingThresholds.COLUMN_PREFIX_FREQ + FittingThresholds.KEEP_LARGER_THRESHOLDS, Double.NaN, "false", ccuid, "THRESHOLD", _datatype);
        }
        // This row's name is Freq_UseStratumMean_Default, which setOptionsFromRead matches in the
        // same form.
        if (getUseStratumMeanDefault(FITTYPE_FREQ)) {
            FittingOptionsProject.insertFittingOption(sb, FittingThresholds.COLUMN_PREFIX_FREQ + FittingThresholds.USE_STRATUM_MEAN_DEFAULT, Double.NaN, "true", ccuid, "THRESHOLD", _datatype);
        } else {
            FittingOptionsProject.insertFittingOption(sb, FittingThresholds.COLUMN_PREFIX_FREQ + FittingThresholds.USE_STRATUM_MEAN_DEFAULT, Double.NaN, "false", ccuid, "THRESHOLD", _datatype);
        }

        // The last row written; together with the others it covers exactly the keys the
        // constructor seeds.
        FittingOptionsProject.insertFittingOption(sb, FittingThresholds.COLUMN_PREFIX_FREQ + FittingThresholds.ZERO_COUNT_DEFAULT, this.getZeroCountDefault(FITTYPE_FREQ), "", ccuid, "THRESHOLD", _datatype);
    }

    /**
     * Applies one read row by matching its name against the prefixed keys; a name that matches
     * none is ignored. Every change goes through a setter, so a row equal to the current value
     * raises no change.
     */
    @Override
    protected void setOptionsFromRead(String type, String name, double nvalue, String cvalue) {

        // set an option associated with fitting to the thresholds

        /**
         * Severity - <br/>
         * Use_Data_Threshold<br/>
         * Use_GOF_Threshold<br/>
         * Missing_Default ( nvalue )<br/>
         * Cut_Off ( nvalue )<br/>
         * Keep_Larger_Thresholds ( cvalue )<br/>
         * GOF_Threshold ( nvalue )<br/> <br/>
         * Frequency - <br/>
         * Use_Data_Threshold<br/>
         * Missing_Default ( nvalue )<br/>
         * Zero_Count_Default ( nvalue )<br/>
         * Cut_Off ( nvalue )<br/>
         * Keep_Larger_Thresholds ( cvalue )
         */

        if (name.equals(FittingThresholds.COLUMN_PREFIX_SEV + FittingThresholds.USE_DATA_THRESHOLD)) {
            // For this name, any text other than exactly "true" sets the flag false; cvalue must
            // not be null, since equals is called on it.
            if (cvalue.equals("true")) {
                setUseDataThreshold(FITTYPE_SEV, true);
            } else {
                setUseDataThreshold(FITTYPE_SEV, false);
            }
        } else if (name.equals(FittingThresholds.COLUMN_PREFIX_SEV + FittingThresholds.USE_GOF_THRESHOLD)) {
            // Uses the same lenient rule: any text but "true" clears the flag.
            if (cvalue.equals("true")) {
                setUseTestThreshold(FITTYPE_SEV, true);
            } else {
                setUseTestThreshold(FITTYPE_SEV, false);
            }
        } else if (name.equals(FittingThresholds.COLUMN_PREFIX_SEV + FittingThresholds.MISSING_DEFAULT)) {
            // NaN numbers are skipped so the current value is kept; e.g. a Sev_Missing_Default row
            // read back with NaN leaves the option as it was.
            if (!Double.isNaN(nvalue)) {
                setDefaultThreshold(FITTYPE_SEV, nvalue);
            }
        } else if (name.equals(FittingThresholds.COLUMN_PREFIX_SEV + FittingThresholds.CUT_OFF)) {
            if (!Double.isNaN(nvalue)) {
                setFittingThreshold(FITTYPE_SEV, nvalue);
            }
        } else if (name.equals(FittingThresholds.COLUMN_PREFIX_SEV + FittingThresholds.KEEP_LARGER_THRESHOLDS)) {
            // Unlike the two severity flags above, only exact "true" or "false" acts here; other
            // text such as "TRUE" or "" leaves the flag unchanged.
            if (cvalue.equals("true")) {
                setKeepLargerThresholds(FITTYPE_SEV, true);
            } else if (cvalue.equals("false")) {
                setKeepLargerThresholds(FITTYPE_SEV, false);
            }
        } else if (name.equals(FittingThresholds.COLUMN_PREFIX_SEV + FittingThresholds.GOF_THRESHOLD)) {
            // A NaN row, as written for an absent value, leaves GOF_Threshold untouched.
            if (!Double.isNaN(nvalue)) {
                setTestingThreshold(FITTYPE_SEV, nvalue);
            }
        } else if (name.equals(FittingThresholds.COLUMN_PREFIX_FREQ + FittingThresholds.USE_DATA_THRESHOLD)) {
            // Uses the strict rule: only exact "true" or "false" changes the frequency
            // data-threshold flag.
            if (cvalue.equals("true")) {
                setUseDataThreshold(FITTYPE_FREQ, true);
            } else if (cvalue.equals("false")) {
                setUseDataThreshold(FITTYPE_FREQ, false);
            }
        } else if (name.equals(FittingThresholds.COLUMN_PREFIX_FREQ + FittingThresholds.MISSING_DEFAULT)) {
            if (!Double.isNaN(nvalue)) {
                setDefaultThreshold(FITTYPE_FREQ, nvalue);
            }
        } else if (name.equals(FittingThresholds.COLUMN_PREFIX_FREQ + FittingThresholds.ZERO_COUNT_DEFAULT)) {
            // Zero_Count_Default is accepted only under the frequency prefix; a
            // Sev_Zero_Count_Default row matches nothing.
            if (!Double.isNaN(nvalue)) {
                setZeroCountDefault(FITTYPE_FREQ, nvalue);
            }
        } else if (name.equals(FittingThresholds.COLUMN_PREFIX_FREQ + FittingThresholds.USE_STRATUM_MEAN_DEFAULT)) {
            // Uses the strict rule as well; unrecognised text leaves the stratum-mean flag as it
            // was.
            if (cvalue.equals("true")) {
                setUseStratumMeanDefault(FITTYPE_FREQ, true);
            } else if (cvalue.equals("false")) {
                setUseStratumMeanDefault(FITTYPE_FREQ, false);
            }
        } else if (name.equals(FittingThresholds.COLUMN_PREFIX_FREQ + FittingThresholds.CUT_OFF)) {
            // A NaN cut-off is skipped, keeping the current frequency threshold.
            if (!Double.isNaN(nvalue)) {
                setFittingThreshold(FITTYPE_FREQ, nvalue);
            }
        } else if (name.equals(FittingThresholds.COLUMN_PREFIX_FREQ + FittingThresholds.KEEP_LARGER_THRESHOLDS)) {
            // Back to the lenient rule: any text but "true" clears the frequency keep-larger flag.
            if (cvalue.equals("true")) {
                setKeepLargerThresholds(FITTYPE_FREQ, true);
            } else {
                setKeepLargerThresholds(FITTYPE_FREQ, false);
            }
        }
    }
}
