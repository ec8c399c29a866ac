/*
 * Identifies one CustomObject159 by its custObj159Rk key, stored as the string from
 * ParsingUtils.formatKey. A handle is built from a business object's persistor, from a Long key,
 * or from a handle string whose first token is read back as the key; the two key-based
 * constructors set the handle string to the formatted key followed by '|'. Equality and hashing
 * use only that key string. The handle can build a query matching itself, fetch its object through
 * CustomObject159.object, or give its key as SQL literal expressions.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject159;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.util.LinkedList;
import java.util.List;

/**
 * Handle class for CustomObject159 instances
 */
public class CustomObject159Handle extends PrimaryBusinessObjectHandle {

    /**
     * Formatted key, read by equals, hashCode, getKey and getCustObj159Rk; it may be null, which
     * equals and hashCode allow for.
     */
    final String custObj159Rk;

    /**
     * Two handles with the same formatted key are equal whatever their handle strings are; null
     * keys are equal to each other.
     */
    public boolean equals (Object other) {
        if (null==other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomObject159Handle)) {
            return false;
        }
        CustomObject159Handle o = (CustomObject159Handle)other;
        return
            ((( null==this.custObj159Rk ? null==o.custObj159Rk : this.custObj159Rk.equals(o.custObj159Rk) )))
        ;
    }

    /**
     * A null key contributes 0, so every null-key handle of this class gets the class hash alone.
     */
    public int hashCode() {
        return this.getClass().hashCode() +
            (
            (  null==this.custObj159Rk ? 0 : this.custObj159Rk.hashCode() )
        );
    }

    CustomObject159Handle(BaseCustomObject159Impl busObj) {
        CustomObject159Persistor persistor = busObj.getPersistor();
StringBuilder buf = new StringBuilder();
// The assignment inside append stores the formatted key in the field and adds it to the buffer in
// one step; the handle string becomes that key followed by '|'.
buf.append(
	this.custObj159Rk = ParsingUtils.formatKey(persistor.getCustObj159Rk())
);
buf.append('|');
this.setHandleString(buf.toString());
    }

    public java.lang.Long getKey() {
        return com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseKey(this.custObj159Rk);
    }

    public static CustomObject159Handle createFromHandleFields(java.lang.Long custObj159Rk) {
        return new CustomObject159Handle(null, custObj159Rk);
    }

    /**
     * The first parameter is never read; createFromHandleFields passes null for it.
     */
    CustomObject159Handle(Object ignore, java.lang.Long custObj159Rk) {
StringBuilder buf = new StringBuilder();
buf.append(
	this.custObj159Rk = ParsingUtils.formatKey(custObj159Rk)
);
buf.append('|');
this.setHandleString(buf.toString());
    }

    /**
     * Only the first token is read back as the key; the given string is kept unchanged as the
     * handle string.
     */
    private CustomObject159Handle(String handleString) throws OpRiskException {
java.io.StringReader in = new java.io.StringReader(handleString);
this.custObj159Rk = readToken(in);

 this.setHandleString(handleString);
    }

    /**
     * Null or empty input yields null instead of a handle; any other string is parsed and may
     * throw OpRiskException from readToken.
     */
    public static CustomObject159Handle create(String handleString) throws OpRiskException {
        if (null==handleString) return null;
        if (0==handleString.length()) return null;
        return new CustomObject159Handle(handleString);
    }
    
    /**
     * Builds a query over a variable named t_h_i_s, constrained to equal this handle, so it
     * selects the object this handle identifies.
     */
    CustomObject159Query getQuery() throws OpRiskException {
        CustomObject159QueryVariable selfVar = new CustomObject159QueryVariable("t_h_i_s"); //$NON-NLS-1$
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar, this));
        return new CustomObject159Query(selfVar, constraints);
    }
    
    public Class<? extends com.ralnoro.oprisk.framework.server.objects.BusinessObject> getBusinessObjectClass() {
        return BaseCustomObject159.class;
    }

    public CustomObject159 fetch(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession) throws OpRiskException {
        return CustomObject159.object.fetch(this, psession);
    }

    public com.ralnoro.oprisk.framework.server.objects.BusinessObject fetchAsBO(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession) throws OpRiskException {
        return this.fetch(psession);
    }

    /**
     * With includeTag, the pointer-tag string literal comes first and the key follows as a Long
     * literal; without it, the list holds only the key.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject159.object.getPointerTag())));
        }
            result.add(new LiteralExpression(new LongLit(this.getCustObj159Rk())));
        return result;
    }
    
    /**
     * The handle acts as its own persistor and returns itself.
     */
    CustomObject159Handle getPersistor() {
        return this;
    }

    java.lang.Long getCustObj159Rk() {
        return com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseKey(this.custObj159Rk);
    }
}
