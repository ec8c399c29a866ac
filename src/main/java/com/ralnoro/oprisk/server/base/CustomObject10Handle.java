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
import com.ralnoro.oprisk.server.CustomObject10;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * Points at one CustomObject10 by its key, kept as formatted text. Handles built from a key use
 * the formatted key followed by '|' as their handle string.
 */
public class CustomObject10Handle extends PrimaryBusinessObjectHandle {

    final String custObj10Rk;

    @Override
    public boolean equals(Object other) {
        if (null == other)  { return false; }
        if (this == other)  { return true; }
        if (!(other instanceof CustomObject10Handle)) {
            return false;
        }
        CustomObject10Handle o = (CustomObject10Handle) other;

        // Equality rests on the key text alone, not on the full handle string. Two handles with
        // null keys are equal.
        return null == custObj10Rk
             ? null == o.custObj10Rk
             : custObj10Rk.equals(o.custObj10Rk);
    }

    @Override
    public int hashCode() {
        return this.getClass().hashCode()
                + (null == custObj10Rk ? 0 : custObj10Rk.hashCode());
    }

    CustomObject10Handle(BaseCustomObject10Impl busObj) {
        CustomObject10Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        // The key is read once from the persistor and kept. Later changes to the object's key are
        // not reflected here.
        custObj10Rk = ParsingUtils.formatKey(persistor.getCustObj10Rk());
        buf.append(custObj10Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Returns this handle's primary key.
     */
    @Override
    public Long getKey() {
    	Long result = ParsingUtils.parseKey(custObj10Rk);
    	return result;
    }

    public static CustomObject10Handle createFromHandleFields(Long custObj10Rk) {
        return new CustomObject10Handle(null, custObj10Rk);
    }

    /**
     * The first argument is not used.
     */
    CustomObject10Handle(Object ignore, Long custObj10Rk) {
        StringBuilder buf = new StringBuilder();
        this.custObj10Rk = ParsingUtils.formatKey(custObj10Rk);
        buf.append(this.custObj10Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Users may not call this constructor directly; the only way to instantiate
     * a {@link CustomObject10Handle} outside of library code is to call
     * {@link #create}, which will return <code>null</code> if passed a
     * <code>null</code> or empty parameter.
     */
    private CustomObject10Handle(String handleString) throws OpRiskException {
        // Keeps the handle string exactly as given. Only the key token read from it takes part in
        // equals and hashCode.
        java.io.StringReader in = new java.io.StringReader(handleString);
        this.custObj10Rk = readToken(in);
        setHandleString(handleString);
    }

    /**
     * Returns null if the supplied handle string is null or empty.
     */
    public static CustomObject10Handle create(String handleString)
    throws OpRiskException {
        if (null == handleString) {
            return null;
        } else if (0 == handleString.length()) {
            return null;
        }
        return new CustomObject10Handle(handleString);
    }

    /**
     * Builds a query that selects the object this handle points to.
     */
    CustomObject10Query getQuery() throws OpRiskException {

        // create a query variable
        CustomObject10QueryVariable selfVar = new CustomObject10QueryVariable("t_h_i_s");
        // create a constraint list
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        // populate the constraint list with obligatory constraints
        constraints.add(Query.equalTo(selfVar, this));

        // create the query, and return it
        return new CustomObject10Query(selfVar, constraints);
    }

    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseCustomObject10.class;
    }

    public CustomObject10 fetch(PersistenceSession psession)
    throws OpRiskException {
        return CustomObject10.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return this.fetch(psession);
    }

    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        // When requested, the pointer tag always comes before the key.
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject10.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(this.getCustObj10Rk())));
        return result;
    }

    // The handle acts as its own persistor for the key field.
    CustomObject10Handle getPersistor() {
        return this;
    }
    /**
     * Parses the key text again on every call; nothing is cached.
     */
    Long getCustObj10Rk() {
    	Long result = ParsingUtils.parseKey(this.custObj10Rk);
        return result;
    }
}
