/*
 * Identifies one CustomObject140 record by its key alone, so the record can be compared, hashed,
 * turned into a string and later fetched or queried. The key is held as the string from
 * ParsingUtils.formatKey and is parsed back to a Long by getKey and getCustObj140Rk. The handle
 * string is that formatted key followed by '|', and create(String) recovers the key as the first
 * token read from such a string.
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
import com.ralnoro.oprisk.server.CustomObject140;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject140Handle extends PrimaryBusinessObjectHandle {

	/**
	 * The formatted key string, which is the only state that equals, hashCode and the key getters
	 * use.
	 */
	final String custObj140Rk;

    /**
     * Two handles are equal when both keys are null or both key strings match; the stored handle
     * string plays no part.
     */
    @Override
    public boolean equals(final Object other) {
        if(null == other) { return false; }
        if(this == other) { return true; }
        if (!(other instanceof CustomObject140Handle)) { return false; }
        final CustomObject140Handle o = ((CustomObject140Handle) other);
        return (null == this.custObj140Rk) ? (null == o.custObj140Rk) : this.custObj140Rk.equals(o.custObj140Rk);
    }
	
	/**
	 * Adds the class's hash to the key's hash, with a null key adding 0, so handles that are equal
	 * also hash alike.
	 */
	@Override
    public int hashCode() {
		return this.getClass().hashCode()
		           + (null == this.custObj140Rk ? 0 : this.custObj140Rk.hashCode());
	}

    /**
     * Builds the handle from a live business object by reading the key from its persistor and
     * appending '|' to the formatted key.
     */
    CustomObject140Handle(final BaseCustomObject140Impl busObj) {
        final CustomObject140Persistor persistor = busObj.getPersistor();
        final StringBuilder buf = new StringBuilder();
        this.custObj140Rk = ParsingUtils.formatKey(persistor.getCustObj140Rk());
        buf.append(custObj140Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    @Override public Long getKey() { return ParsingUtils.parseKey(this.custObj140Rk); }

    public static CustomObject140Handle createFromHandleFields
        (final Long a_custObj140Rk)
    {
        return new CustomObject140Handle(null, a_custObj140Rk);
    }

    /**
     * The first parameter is never read; createFromHandleFields passes null to it.
     */
    CustomObject140Handle(final Object ignore,
                               final Long a_custObj140Rk)
    {
        final StringBuilder buf = new StringBuilder();
        this.custObj140Rk = ParsingUtils.formatKey(a_custObj140Rk);
        buf.append(this.custObj140Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * The key is taken by readToken from the start of the string, and the whole input is kept as
     * the handle string as given.
     */
    private CustomObject140Handle(String handleString) throws OpRiskException {
        final StringReader in = new StringReader(handleString);
        this.custObj140Rk = readToken(in);
        setHandleString(handleString);
    }

    /**
     * Null or empty input yields null instead of a handle; any other string goes to the parsing
     * constructor, which declares OpRiskException.
     */
    public static CustomObject140Handle create(String handleString) throws OpRiskException {
        if(null  == handleString) return null;
        if(0 == handleString.length()) return null;
        return new CustomObject140Handle(handleString);
    }

    /**
     * Builds a query whose single constraint compares a new variable named t_h_i_s with this
     * handle, so running it targets the record this handle identifies.
     */
    CustomObject140Query getQuery() throws OpRiskException {
        final CustomObject140QueryVariable selfVar = new CustomObject140QueryVariable("t_h_i_s");

        final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));

        return new CustomObject140Query(selfVar, constraints);
    }


    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseCustomObject140.class;
    }

    public CustomObject140 fetch(final PersistenceSession psession) throws OpRiskException {
        return CustomObject140.object.fetch(this,psession);
    }

    public BusinessObject fetchAsBO(final PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }

    /**
     * Returns the SQL values that identify the record: optionally the class's pointer tag as a
     * string literal first, then the key as a long literal, so the list has two entries with the
     * tag and one without.
     */
    public List<Expression> getKeyValues(final boolean includeTag) {
        final List<Expression> result = new LinkedList<Expression>();
        if(includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject140.object.getPointerTag())));
        }
		result.add(new LiteralExpression(new LongLit(getCustObj140Rk())));
        return result;
    }

    /**
     * Returns the handle itself, which supplies getCustObj140Rk just as the persistor read in the
     * first constructor does.
     */
    CustomObject140Handle getPersistor() { return this; }

    Long getCustObj140Rk() { return ParsingUtils.parseKey(this.custObj140Rk); }


}
