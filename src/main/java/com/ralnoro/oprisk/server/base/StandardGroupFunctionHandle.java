/*
 * Identifies one StandardGroupFunction by its function code and language code, and links those
 * keys to a handle string, a lookup query, key expressions and the fetched object. Handles built
 * from the object's persistor or from explicit values escape each key and follow it with '|',
 * function code first. The private string constructor reads the keys back in that order. Equality
 * and hashing use only the two key strings, so handles built by different routes from the same
 * keys are interchangeable. fetch and getQuery both let framework code resolve the handle to the
 * stored object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.StandardGroupFunction;

import java.io.StringReader;

public class StandardGroupFunctionHandle extends Handle {
    
    public boolean equals(Object other) {
        if (null == other) { return false; }
        if (this == other) { return true; }
        if (!(other instanceof StandardGroupFunctionHandle)) { return false; } // type guard
        StandardGroupFunctionHandle o = (StandardGroupFunctionHandle) other;
        
    
                // Both keys must match, with null equal only to null.
                return
        ((null == functionCd ? null == o.functionCd : functionCd.equals(o.functionCd)) &&
         (null == languageCd ? null == o.languageCd : languageCd.equals(o.languageCd)))
            ;
    }
    public int hashCode() {
        // The class hash plus each key's hash, where a null key counts as 0.
        return  getClass().hashCode()
                        + (null == functionCd ? 0 : functionCd.hashCode())                         + (null == languageCd ? 0 : languageCd.hashCode())
                            ;   
    }
    
    
    /**
     * Declared together and final; each constructor assigns both exactly once.
     */
    final String
        functionCd, 
        languageCd
    ;
    StandardGroupFunctionHandle(BaseStandardGroupFunctionImpl busObj) {
        StandardGroupFunctionPersistor persistor = busObj.getPersistor();
        
        StringBuilder buf = new StringBuilder();
        
        
        // Concatenating with "" stores "null" for a null persistor value, so the field itself is
        // never null on this route.
        functionCd = "" + persistor.getFunctionCd(); 
        escapeHandleSeparator(buf, functionCd);
        // Every key, the last included, ends with '|', giving the layout that readToken splits on.
        buf.append('|');
        languageCd = "" + persistor.getLanguageCd(); 
        escapeHandleSeparator(buf, languageCd);
        buf.append('|');
        // The handle string is set only once both keys have been written.
        setHandleString(buf.toString());
    }
    
    // Creates a handle directly from its key field values
    public static StandardGroupFunctionHandle createFromHandleFields
                                                    (String functionCd,
                                                               String languageCd
                                                    ) {
        // The null argument fills the unused first parameter and selects the value-based
        // constructor.
        return new StandardGroupFunctionHandle(null, functionCd, languageCd);
    }
    
    StandardGroupFunctionHandle(Object ignore, String functionCd,
                                                 String languageCd
                                                ) {
        StringBuilder buf = new StringBuilder();
        
        
        // Same write order and separators as the persistor constructor, so equal keys give equal
        // handle strings.
        this.functionCd = ""+ functionCd; 
        escapeHandleSeparator(buf, this.functionCd);
        buf.append('|');
        this.languageCd = ""+ languageCd; 
        escapeHandleSeparator(buf, this.languageCd);
        buf.append('|');
        setHandleString(buf.toString());
    }
    
    private StandardGroupFunctionHandle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        
            // Tokens are taken in write order, function code then language code; the input string
            // is kept unchanged.
            functionCd = readToken(in);
        languageCd = readToken(in);
        setHandleString(handleString);
    }
    
    public static StandardGroupFunctionHandle create(String handleString) throws OpRiskException {
        // Null or empty input gives null, so callers must test the result before use.
        if (null == handleString) { return null; }
        if (0 == handleString.length()) { return null; }
        return new StandardGroupFunctionHandle(handleString);
    }
    
    StandardGroupFunctionQuery getQuery() throws OpRiskException {
        StandardGroupFunctionQueryVariable selfVar =
            new StandardGroupFunctionQueryVariable("t_h_i_s");
        
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        
        // One equality constraint between the new variable and this handle picks the object with
        // these keys.
        constraints.add(Query.equalTo(selfVar, this)) ;
        return new StandardGroupFunctionQuery(selfVar, constraints);
    }
    
    /**
     * Returns the base class, while fetch returns StandardGroupFunction.
     */
    public Class getBusinessObjectClass() { return BaseStandardGroupFunction.class; }
    public StandardGroupFunction fetch(PersistenceSession psession) throws OpRiskException {
        // The class object looks up the object for this handle in the given session.
        return StandardGroupFunction.object.fetch(this, psession);
    }
    
    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }
    
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        // The optional pointer tag comes first, then function code and language code; without the
        // tag the list has two entries.
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(StandardGroupFunction.object.getPointerTag())));
        }
        
        
            result.add(new LiteralExpression(new StringLit(getFunctionCd())));
            result.add(new LiteralExpression(new StringLit(getLanguageCd())));
        
        return result;
    }
    
    /**
     * Returning itself lets code that expects a persistor read the key getters straight from the
     * handle.
     */
    StandardGroupFunctionHandle getPersistor() {
        return this;
    }
    
        
        
            /**
             * Stored strings are passed through ParsingUtils.parseString before they are used as
             * key values.
             */
            String getFunctionCd() { return ParsingUtils.parseString(functionCd); }
            String getLanguageCd() { return ParsingUtils.parseString(languageCd); }
        
    
}
