/*
 * Identifies one CustomObject195 by its single key, custObj195Rk. The key is held as a formatted
 * string, and the handle string is that key followed by '|'. A handle can be built from a business
 * object's persistor, from a Long key, or by parsing a handle string. It can then build a query
 * that matches its own object, fetch that object through CustomObject195.object, or give the key
 * as SQL literal expressions. Equality and hashing use only the key string.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject195;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("all")
public class CustomObject195Handle extends PrimaryBusinessObjectHandle {
    final String custObj195Rk;

    public boolean equals (Object other) {
        if (null == other) {return false;}
        if (this == other) {return true;}

        if (!(other instanceof CustomObject195Handle)) { return false; }
        CustomObject195Handle o = (CustomObject195Handle) other;

        // Two handles with null keys are equal; otherwise the formatted key strings must match
        // exactly.
        return (null == custObj195Rk ? null == o.custObj195Rk : custObj195Rk.equals(o.custObj195Rk));
    }

    public int hashCode() {
        // Adds the class hash to the key hash, keeping hashCode consistent with equals, which
        // compares only the key; a null key contributes 0.
        return getClass().hashCode() + (null == custObj195Rk ? 0 : custObj195Rk.hashCode());
    }

    CustomObject195Handle(BaseCustomObject195Impl busObj) {
        CustomObject195Persistor persistor = busObj.getPersistor();

        StringBuilder buf = new StringBuilder();
        // The key is read from the business object's persistor and formatted before both storing
        // and appending, so the handle string always matches the stored key.
        this.custObj195Rk = ParsingUtils.formatKey(persistor.getCustObj195Rk());
        buf.append(this.custObj195Rk);
        buf.append('|');

        setHandleString(buf.toString());
    }


    public Long getKey() {
        return ParsingUtils.parseKey(this.custObj195Rk);
    }
    

    public static CustomObject195Handle createFromHandleFields (Long custObj195Rk) {
        return new CustomObject195Handle(null, custObj195Rk);
    }


    /**
     * The first argument is never read; only the Long key is formatted and used.
     */
    CustomObject195Handle(Object ignore, Long custObj195Rk) {
        StringBuilder buf = new StringBuilder();
        this.custObj195Rk = ParsingUtils.formatKey(custObj195Rk);
        buf.append(this.custObj195Rk);
        buf.append('|');

        setHandleString(buf.toString());
    }


    private CustomObject195Handle(String handleString)
    throws OpRiskException {

        // The first token read from the string becomes the key; the full original string is kept
        // as the handle string, not rebuilt.
        StringReader in = new StringReader(handleString);
        this.custObj195Rk = readToken(in);

        setHandleString(handleString);
    }


    public static CustomObject195Handle create(String handleString)
        throws OpRiskException {
        // Null or empty input yields null rather than an exception; other strings are parsed and
        // may throw OpRiskException.
        if (null == handleString) {return null;}
        if (0 == handleString.length()) {return null;}
        return new CustomObject195Handle(handleString);
    }


    @SuppressWarnings("all")
    CustomObject195Query getQuery()
    throws OpRiskException {
        // Builds a one-constraint query in which the result variable must equal this handle, so it
        // matches the single object with this key.
        CustomObject195QueryVariable selfVar = new CustomObject195QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));

        return new CustomObject195Query(selfVar, constraints);
    }


    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseCustomObject195.class;
    }


    public CustomObject195 fetch(PersistenceSession psession)
        throws OpRiskException {
        return CustomObject195.object.fetch(this, psession);
    }


    public BusinessObject fetchAsBO(PersistenceSession psession)
    throws OpRiskException {
        return this.fetch(psession);
    }


    /**
     * Returns the key values in order: the optional pointer-tag string, then the key as a long
     * literal. With includeTag false the list holds one expression, and with true it holds two.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();

        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject195.object.getPointerTag())));
        }

        result.add(new LiteralExpression(new LongLit(getCustObj195Rk())));

        return result;
    }


    /**
     * Returns the handle itself, which already holds the key fields.
     */
    CustomObject195Handle getPersistor() {
        return this;
    }


    /**
     * Parses the stored formatted key back to a Long, as getKey does.
     */
    Long getCustObj195Rk() {
        return ParsingUtils.parseKey(this.custObj195Rk);
    }

}
