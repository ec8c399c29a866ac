/*
 * Holds one currency row, a UID plus a code and a name, either of which may be null, and builds
 * the currency table name from the organisation schema and the type code. A value is empty only
 * when both fields are null. Empty values sort before the others, compare as 0 with each other and
 * are never equal under equals. Ordering uses the code alone, while equals needs both code and
 * name to match exactly.
 */
package com.ralnoro.oprisk.var.midtier.model.datavalue;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.data.types.DataType;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;

public class CurrencyValue extends DataValue {
    
    public static String COL_UID = "CURRENCY_UID";
    public static String COL_CODE = "CURRENCY_CODE";
    public static String COL_NAME = "CURRENCY_NAME";
    
    private String currencyCode;
    private String currencyName;    


    public CurrencyValue() {
    }
    
    public CurrencyValue(long uid, String currencyCode, String currencyName) {
        super(uid);
        this.currencyCode = currencyCode;
        this.currencyName = currencyName;
    }

    // Convenience method to grab the Currency table...
    public final static String getTableName(DataVersionIFace version, DataType type)
	{
        // Unlike CountryValue there is no temporary-library branch; the version is used only to
        // get the directory suffix, and the type must be non-null.
        return MidtierCProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version)) + "CURRENCY_" + type.getTypeCode();
    }

    public void setCurrencyCode(final String pCode) {
        currencyCode = pCode;
    }
    
    public String getCurrencyCode() {
        return currencyCode;
    }
    
    public void setCurrencyName(final String pName) {
        currencyName = pName;
    }
        
    public String getCurrencyName() {
        return currencyName;
    }
    
    
    /**
     * Setting either field is enough to make the value non-empty, so the later methods can meet a
     * value with one null field.
     */
    public boolean isEmpty() {
        return currencyCode == null && currencyName == null;
    }
    
    public Object clone() throws CloneNotSupportedException {
        
        CurrencyValue lClone = (CurrencyValue)super.clone();
        
        // After super.clone, the UID and both fields are copied again through their setters.
        lClone.setUID(this.getUID());
        lClone.setCurrencyCode(this.getCurrencyCode());
        lClone.setCurrencyName(this.getCurrencyName());
        
        return lClone;
    }
    
    public int compareTo(final Object obj){
        
        if(!(obj instanceof CurrencyValue))
            return(-1);
        
        CurrencyValue lCurrencyValue = (CurrencyValue)obj;
        
        // This empty and the other not gives -1 + 0 = -1, the reverse gives 0 + 1 = 1, and both
        // empty gives -1 + 1 = 0.
        if(this.isEmpty() || lCurrencyValue.isEmpty())
            return((this.isEmpty() ? -1 : 0) + (lCurrencyValue.isEmpty() ? 1 : 0));
        
        // Compare if Currency Code is same
        final String srt1 = this.getCurrencyCode();
        final String srt2 = lCurrencyValue.getCurrencyCode();
        
        // Only the codes decide the order, so two currencies with the same code and different
        // names compare as 0.
        return(StringUtility.compare(srt1, srt2));
    }
    
    public boolean equals(final Object obj){
        
        if(!(obj instanceof CurrencyValue))
            return(false);
        
        CurrencyValue lCurrencyValue = (CurrencyValue)obj;
        
        if(this.isEmpty() || lCurrencyValue.isEmpty())
            return(false);
        
        // Each field matches only when both sides are null or String.equals holds, which, unlike
        // CountryValue's name tests, is case-sensitive.
        return(
            (lCurrencyValue.getCurrencyCode() == null ? this.currencyCode == null : lCurrencyValue.getCurrencyCode().equals(this.currencyCode)) &&
            (lCurrencyValue.getCurrencyName() == null ? this.currencyName == null : lCurrencyValue.getCurrencyName().equals(this.currencyName))
        );
    }
    
    public String toString(){
        // A value with a code but no name is not empty, so this returns null for it rather than an
        // empty string.
        if(this.isEmpty())
            return "";
        
        else return currencyName;
    }
}
