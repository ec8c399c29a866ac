/*
 * Identifies one CustomObject47 record by its single key, held as formatted text. From that key it
 * produces a handle string, a lookup query, a fetched object, or key expressions for SQL. A handle
 * can be built from a loaded object, from a raw Long key, or by parsing a handle string. Equality
 * and hashing depend only on the key text, so handles built by different routes are equal when
 * their keys format alike. Built handles use the key text followed by '|' as their string, while a
 * parsed handle keeps the exact string it was given.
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
import com.ralnoro.oprisk.server.CustomObject47;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject47Handle extends PrimaryBusinessObjectHandle {

    @Override
    public boolean equals(Object other) {
        if ( null==other )
            return false;
        else if ( this==other )
            return true;
        else if ( !(other instanceof CustomObject47Handle) )
            return false;
        else {
            final CustomObject47Handle o = (CustomObject47Handle)other;
            // Two handles with null keys are equal; otherwise the key strings must match exactly.
            return null==custObj47Rk ? null==o.custObj47Rk : custObj47Rk.equals(o.custObj47Rk);
        }
    }

    @Override
    public int hashCode() {
        // Adding the class hash separates handles of other classes that share the same key text; a
        // null key adds zero.
        return getClass().hashCode() + (null==custObj47Rk ? 0 : custObj47Rk.hashCode());
    }

    // canonical key field; can be null, which equals() and hashCode() allow for
    final String custObj47Rk;

    CustomObject47Handle(BaseCustomObject47Impl busObj) {
        final CustomObject47Persistor persistor = busObj.getPersistor();
        final StringBuilder buf = new StringBuilder();

        // The key is formatted to text once and stored; getKey and getCustObj47Rk parse it back to
        // a Long on every call.
        this.custObj47Rk = ParsingUtils.formatKey(persistor.getCustObj47Rk());
        buf.append(this.custObj47Rk);
        buf.append('|');

        setHandleString(buf.toString());
    }

    @Override
    public Long getKey() {
        return ParsingUtils.parseKey(this.custObj47Rk);
    }

    public static CustomObject47Handle createFromHandleFields(Long custObj47Rk) {
        // The null first argument is ignored by the two-argument constructor.
        return new CustomObject47Handle(null,custObj47Rk);
    }

    CustomObject47Handle(Object ignore,  Long custObj47Rk) {
        final StringBuilder buf = new StringBuilder();

        this.custObj47Rk = ParsingUtils.formatKey(custObj47Rk);
        buf.append(this.custObj47Rk);
        buf.append('|');

        setHandleString(buf.toString());
    }

    private CustomObject47Handle(String handleString) throws OpRiskException {
        final StringReader in = new StringReader(handleString);

        // Only the first token becomes the key; the original string, not a rebuilt one, is kept as
        // the handle string.
        custObj47Rk = readToken(in);

        setHandleString(handleString);
    }

    public static CustomObject47Handle create(String handleString) throws OpRiskException {
        // Null and empty strings give a null handle instead of an exception; any other string goes
        // to the parsing constructor, which may throw OpRiskException.
        if ( null==handleString )
            return null;
        else if ( 0==handleString.length() )
            return null;
        else
            return new CustomObject47Handle(handleString);
    }

    CustomObject47Query getQuery() throws OpRiskException {
        // Builds a one-variable query whose only constraint is that the variable equals this
        // handle, which selects the record this handle identifies.
        final CustomObject47QueryVariable selfVar = new CustomObject47QueryVariable("t_h_i_s");

        final List<QueryConstraint> constraints = new LinkedList< >();
        constraints.add( Query.equalTo(selfVar, this) );

        return new CustomObject47Query(selfVar, constraints);
    }

    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseCustomObject47.class;
    }

    public CustomObject47 fetch(PersistenceSession psession) throws OpRiskException {
        return CustomObject47.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }

    public List<Expression> getKeyValues(boolean includeTag) {
        final List<Expression> result = new LinkedList< >();
        // With includeTag, the class's pointer tag comes first as a string literal, then the key
        // as a long literal; otherwise the list holds only the key.
        if ( includeTag )
            result.add( new LiteralExpression( new StringLit(CustomObject47.object.getPointerTag()) ) );
        result.add( new LiteralExpression( new LongLit(getCustObj47Rk()) ) );
        return result;
    }

    CustomObject47Handle getPersistor() {
        // The handle acts as its own persistor view and returns itself.
        return this;
    }

    Long getCustObj47Rk() {
        return ParsingUtils.parseKey(custObj47Rk);
    }
}
