/*
 * Holds the severity tail-boundary settings: a percentage, a value, and which of the two (or the
 * Hill estimate) is chosen. It also writes these settings out as fitting options. The first
 * constructor takes its defaults from session properties, and the copy constructors take another
 * instance's values and then clear the changed flag. The setters mark options changed only when
 * the stored value really differs. setOptionsFromRead sends each name/value pair that was read
 * back to the setter that matches it.
 */
package com.ralnoro.oprisk.var.midtier.model.fitting;

import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.VarOptions;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;

/**
 * Encapsulates the user inputs for severity fitting, specifically,
 * the tail boundary values.
 */
public class SeverityUserInputs  extends VarOptions {
    
    public static final String PNAME_TB_PERCENT     = "TailBoundaryPercent";
    public static final String PNAME_TB_VALUE       = "TailBoundaryValue";
    public static final String PNAME_TB_HILL_ESTiMATOR = "GET_HILL_ESTIMATE";
    public static final String PNAME_TB_CHOICE      = "TailBoundaryChoice";
    protected double _truncationPercentage;
    protected double _truncationValue;
    /**
     * The first constructor replaces this default with a session property, and the copy
     * constructors replace it through setValues.
     */
    protected String _truncationType = PNAME_TB_PERCENT;
    
    // datatype of the distribution, written with each fitting option
    private int _datatype  = -1;
    
    public SeverityUserInputs(int datatype) {
        super();
        this._datatype = datatype;
        this._truncationPercentage = 
            MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getDoubleProperty("FitUserTailBoundaryPercent");
        this._truncationValue = 
            MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getDoubleProperty("FitUserTailBoundaryValue");
        this._truncationType =
            MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getStringProperty("FitUserTailBoundaryType");
    }
    
    public SeverityUserInputs(final SeverityUserInputs sui, int datatype) {
        super();
        this._datatype = datatype;
        setValues(sui);
        resetOptionsChanged();  // do not save as we just copied sui values
    }
    
    /**
     * Keeps the source's datatype, since setValues does not copy it.
     */
    public SeverityUserInputs(final SeverityUserInputs sui) {
       this(sui, sui._datatype);
    }
    
    public double getTruncationPercentage() {
        return this._truncationPercentage;
    }
    public DoubleValue getTruncationPercentageDV() {
        return new DoubleValue(getTruncationPercentage());
    }
    
    /**
     * The value is clamped to 0..100 before the comparison, so 150 becomes 100. If the stored
     * value is already 100, the method returns without marking a change.
     */
    public void setTruncationPercentage(double truncationPercentage) {
        if (truncationPercentage < 0.0)
            truncationPercentage = 0.0;
        if (truncationPercentage > 100.0)
            truncationPercentage = 100;
        if (truncationPercentage == this._truncationPercentage)
            return;
        this._truncationPercentage = truncationPercentage;
        
        setOptionsChanged();
    }
    
    public double getTruncationValue() {
        return this._truncationValue;
    }
    public DoubleValue getTruncationValueDV() {
        return new DoubleValue(getTruncationValue());
    }
    public void setTruncationValue(double truncationValue) {
        if (this._truncationValue == truncationValue)
            return;
        this._truncationValue = truncationValue;
        
        setOptionsChanged();
    }
    
    public String getTruncationType() {
        return this._truncationType;
    }
    public void setTruncationType(String truncationType) {
        // A null current type always counts as a change, even when the new type is also null.
        if (this._truncationType != null && this._truncationType.equals(truncationType))
            return;
        this._truncationType = truncationType;
        
        setOptionsChanged();
    }
    /**
     * Assigns the fields directly rather than through the setters, so there is no clamping and no
     * changed flag.
     */
    protected void setValues(final SeverityUserInputs sui) {
        this._truncationPercentage = sui._truncationPercentage;
        this._truncationType = sui._truncationType;
        this._truncationValue = sui._truncationValue;
    }
    
    protected void insertOptions(StringBuffer sb, final double ccuid) {
        
        // need to "translate" the value in _truncationType to the string required by the fitting macros.
        String truncType = getTruncationType();
        // A null, an unknown string or the percent name all fall through to the percent choice.
        String choice = SeverityUserInputs.PNAME_TB_PERCENT; // default is percentage
        if (truncType!=null) {
            if (truncType.equals(SeverityUserInputs.PNAME_TB_VALUE))
                choice = SeverityUserInputs.PNAME_TB_VALUE;
            else if (truncType.equals(SeverityUserInputs.PNAME_TB_HILL_ESTiMATOR))
                choice = SeverityUserInputs.PNAME_TB_HILL_ESTiMATOR;
        }
        // The choice option carries NaN as its number and the choice as its string. The value and
        // percent options below carry their numbers with an empty string. All three are written
        // whatever the choice is.
        FittingOptionsProject.insertFittingOption(sb, PNAME_TB_CHOICE, Double.NaN, choice, ccuid,  
                                                   "SEVUSERINPUT", this._datatype);
        FittingOptionsProject.insertFittingOption(sb, PNAME_TB_VALUE, this.getTruncationValue(),     "", ccuid,  
                                                   "SEVUSERINPUT", this._datatype);
        FittingOptionsProject.insertFittingOption(sb, PNAME_TB_PERCENT, this.getTruncationPercentage(), "", ccuid,  
                                                   "SEVUSERINPUT", this._datatype);
    }
    /**
     * freqOrSev holds the option name, and cellGrain is not used. Names that match none of the
     * three options are ignored.
     */
    protected void setOptionsFromRead(String cellGrain, String freqOrSev, double nvalue,  String cvalue) {
        if ( PNAME_TB_CHOICE.equals(freqOrSev)) {
            setTruncationType(cvalue);
        } else if ( PNAME_TB_PERCENT.equals(freqOrSev)) {
            setTruncationPercentage(nvalue);
        } else if (PNAME_TB_VALUE.equals(freqOrSev)) {
            setTruncationValue(nvalue);
        }
    }

}
