/*
 * Identifies a KriEx by its single key, kriExRk, which is stored in formatted string form. The
 * handle string is that formatted key followed by a '|' separator. A handle can be built from a
 * business object's persistor, from a Long key, or from a handle string. Equality and hashing
 * depend only on the key. From the handle, callers can build a query for the referenced object,
 * get SQL literals for its key, or fetch the object in a session through KriEx.object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObjectHandle;

/**
 * A handle to a KriEx.
 */
public class KriExHandle extends PrimaryBusinessObjectHandle {
    /**
     * Formatted by ParsingUtils.formatKey; getKey and getKriExRk parse it back to a Long on each
     * call.
     */
    final String kriExRk;

    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof KriExHandle)) {
            return false;
        }
        KriExHandle o = (KriExHandle) other;
        // Compares keys null-safely, so two handles that both have a null key are equal.
        return null == kriExRk ? null == o.kriExRk : kriExRk.equals(o.kriExRk);
    }

    public int hashCode() {
        // Adds the class hash to the key hash, with a null key contributing 0.
        return getClass().hashCode() + (null ==  kriExRk ? 0 : kriExRk.hashCode());
    }

    // BusinessObjectHandle construction and inflation operations:
    // ====================================================================================================

    KriExHandle(BaseKriExImpl busObj) {
        KriExPersistor persistor = busObj.getPersistor();
        StringBuffer buf = new StringBuffer();
        // Takes the key from the business object's persistor, so the handle matches the stored
        // row's key.
        this.kriExRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatKey(persistor.getKriExRk());
        buf.append(this.kriExRk);
        buf.append('|');
        // The handle string is the formatted key plus a trailing '|'.
        this.setHandleString(buf.toString());
    }

    public Long getKey() {
      return com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseKey(this.kriExRk);
    }

    public static KriExHandle createFromHandleFields(Long kriExRk) {
	// The null first argument only selects the constructor overload that takes a Long key.
	return new KriExHandle(null,kriExRk);
    }

    KriExHandle(Object ignore,Long kriExRk) {
	StringBuffer buf = new StringBuffer();
	this.kriExRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatKey(kriExRk);
	buf.append(this.kriExRk);
	buf.append('|');
	this.setHandleString(buf.toString());
    }

    private KriExHandle (String handleString) throws com.ralnoro.oprisk.framework.server.OpRiskException {
    java.io.StringReader in = new java.io.StringReader(handleString);        
    // readToken pulls the key token out of the string, and the given string itself becomes the
    // handle string.
    this.kriExRk = readToken(in);            
    this.setHandleString (handleString);
    }

    public static KriExHandle create(String handleString) throws com.ralnoro.oprisk.framework.server.OpRiskException {
    // Null or empty input returns null instead of building a handle.
    if(null == handleString) return null;
    if(0 == handleString.length()) return null;
        return new KriExHandle (handleString);
    }

    // BusinessObjectHandle query operations:
    // ====================================================================================================

    /**
     * Query selecting the object this handle refers to.
     */
    KriExQuery getQuery() throws com.ralnoro.oprisk.framework.server.OpRiskException {
    KriExQueryVariable selfVar = new KriExQueryVariable("t_h_i_s");
    java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
    // A single equality constraint between the query variable and this handle limits the results
    // to the referenced KriEx.
    constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar,this));
    return new KriExQuery(selfVar, constraints);
    }

    // BusinessObjectHandle abstract overrides:
    // ====================================================================================================

    public Class getBusinessObjectClass() {
    return BaseKriEx.class;
    }
  
    public com.ralnoro.oprisk.server.KriEx fetch(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession pContext) throws com.ralnoro.oprisk.framework.server.OpRiskException {
    return com.ralnoro.oprisk.server.KriEx.object.fetch(this,pContext);
  }

    public com.ralnoro.oprisk.framework.server.objects.BusinessObject fetchAsBO(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession pContext) throws com.ralnoro.oprisk.framework.server.OpRiskException {
    return fetch(pContext);
  }

    /**
     * Returns one literal for the key, preceded by the KriEx pointer tag as a string literal when
     * includeTag is true, giving two elements.
     */
    public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeTag)
    {
    java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();
    if (includeTag) {
      result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(com.ralnoro.oprisk.server.KriEx.object.getPointerTag())));
    }
    result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.LongLit(getKriExRk())));
    return result;

    }

    /**
     * The handle answers as its own persistor, since it carries the key accessor.
     */
    KriExHandle getPersistor() {
      return this;
    }


    // Accessor methods:
    // ====================================================================================================


           Long getKriExRk() { return com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseKey(kriExRk); }

}
