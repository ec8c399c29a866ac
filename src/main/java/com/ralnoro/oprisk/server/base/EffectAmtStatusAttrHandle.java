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
import com.ralnoro.oprisk.server.EffectAmtStatusAttr;

import java.io.StringReader;

/**
 * Lightweight handle for accessing EffectAmtStatusAttr at a later time.
 * Handle objects can be serialized so the effect of being a "lightweight"
 * handle results from the {@link #fetch fetch} method not returning until
 * a full copy of the object is retrieved.
 */

public class EffectAmtStatusAttrHandle extends Handle {

    /**
     * The only key field. Equality, hashing, the handle string and key values are all derived from
     * it.
     */
    final String effectAmtStatusCd;

    // -- Java support methods

    /**
     * Compares this handle to the given object. The handles are
     * equal only if they both represent the same database row.
     * @param other the object to compare to
     * @return true if equal
     */
    public boolean equals(Object other) {
        // Handles compare equal only when their effectAmtStatusCd strings are equal. The handle
        // string itself is not compared.
        if(null == other) return false;
        if(this == other) return true;
        if(!(other instanceof EffectAmtStatusAttrHandle)) return false;
        EffectAmtStatusAttrHandle o = (EffectAmtStatusAttrHandle)other;

        return null == effectAmtStatusCd ? null == o.effectAmtStatusCd : effectAmtStatusCd.equals(o.effectAmtStatusCd);
    } 

    /**
     * Returns a hashed value for the handle.  The hashed value
     * is appropriate for use in java.util Map and Hash classes.
     * @return hashed value of the handle
     */
    public int hashCode() {
        // Combines the class hash with the key hash, so equal keys give equal hashes.
        return this.getClass().hashCode() + (null == effectAmtStatusCd ? 0 : effectAmtStatusCd.hashCode());
    } 


    /**
     * Concatenating with "" turns a null key into the text "null", not null. The handle string is
     * the escaped key followed by '|'. For a key such as SET with no separator characters, that
     * gives "SET|".
     */
    EffectAmtStatusAttrHandle(BaseEffectAmtStatusAttrImpl busObj) {
        EffectAmtStatusAttrPersistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        effectAmtStatusCd = "" + persistor.getEffectAmtStatusCd();
        escapeHandleSeparator(buf, effectAmtStatusCd);
        buf.append('|');
        setHandleString(buf.toString());
    }
    
    /**
     * The ignored null argument exists to select the two-argument constructor. A constructor
     * taking just one String already parses handle strings.
     */
    static public EffectAmtStatusAttrHandle createFromHandleFields (String effectAmtStatusCd) {
        return new EffectAmtStatusAttrHandle(null, effectAmtStatusCd);
    } // end createFromHandleFields
    
    EffectAmtStatusAttrHandle(Object ignore, String effectAmtStatusCd) {
        StringBuilder buf = new StringBuilder();
        // Concatenating with "" turns a null argument into the key text "null".
        this.effectAmtStatusCd = "" + effectAmtStatusCd;
        
        escapeHandleSeparator(buf, this.effectAmtStatusCd);
        buf.append('|');
        
        setHandleString(buf.toString());
    }

    /**
     * Reads the key as the first token of the handle string. The given string is kept as the
     * handle string, not rebuilt from the parsed key.
     */
    private EffectAmtStatusAttrHandle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        effectAmtStatusCd = readToken(in);
        setHandleString(handleString);
    }
    
    /**
     * Creates a handle for the given handle string.
     *
     * @param handleString A handle string.
     *
     * @return a new handle, or null for a null or empty handle string
     *
     * @exception OpRiskException if the handle string is invalid
     */
    static public EffectAmtStatusAttrHandle create(String handleString) throws OpRiskException {
        // Null and empty strings yield null rather than a handle. Anything else is parsed, and
        // parsing may throw.
        if(null == handleString) {                      return null;
        } else if(0 == handleString.length()) {         return null;
        } else {                                        return new EffectAmtStatusAttrHandle(handleString);
        }
    } 

    EffectAmtStatusAttrQuery getQuery() throws OpRiskException {
        // Builds a query whose only constraint is that the queried object equals this handle.
        EffectAmtStatusAttrQueryVariable selfVar = new EffectAmtStatusAttrQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new EffectAmtStatusAttrQuery(selfVar, constraints);
    }


    public Class getBusinessObjectClass() {
        return BaseEffectAmtStatusAttr.class;
    }


    /**
     * Retrieves a copy of the EffectAmtStatusAttr's current state from the database
     * for this handle.
     *
     * @param psession the current persistence session.
     * 
     * @exception OpRiskException          An error occurred in the database 
     *                                    connection layer.
     * 
     * @return An instance of EffectAmtStatusAttr
     */
    public EffectAmtStatusAttr fetch(PersistenceSession psession) throws OpRiskException {
        // Each call goes to the database through the given session, returning the object's current
        // state.
        return EffectAmtStatusAttr.object.fetch(this, psession);
    }


    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }


    /**
     * The pointer tag, when requested, always comes before the key value.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {

        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if(includeTag) {
            result.add(new LiteralExpression(new StringLit(EffectAmtStatusAttr.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new StringLit(getEffectAmtStatusCd())));
        return result;
    }


    /**
     * The handle carries the key field itself, so it acts as its own persistor.
     */
    EffectAmtStatusAttrHandle getPersistor() {
        return this;
    }

    String getEffectAmtStatusCd() {
        return ParsingUtils.parseString(effectAmtStatusCd);
    }
} // end EffectAmtStatusAttrHandle
