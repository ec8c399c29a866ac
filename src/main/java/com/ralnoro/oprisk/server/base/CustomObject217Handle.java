/*
 * Identifies one CustomObject217 record by its key, kept as a formatted string, and converts
 * between that key, a handle string made of the key followed by '|', and query or SQL forms. A
 * handle is built from a loaded business object's persistor, from a bare Long key, or by parsing a
 * handle string; each of the three sets the key field and the handle string. equals and hashCode
 * look only at the key string. fetch, getQuery and getKeyValues turn the key back into a loaded
 * object, a single-record query, or literal expressions.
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
import com.ralnoro.oprisk.server.CustomObject217;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * Handle for CustomObject217
 */
public class CustomObject217Handle extends PrimaryBusinessObjectHandle
        {

    /**
     * Key held in formatted string form and final, so each constructor must set it; getKey and
     * getCustObj217Rk parse it back to a Long through ParsingUtils.parseKey.
     */
    final String custObj217Rk;

    @Override
    public boolean equals(Object other) {
        if (null == other) { return false; }
        if (this == other) { return true; }
        if (!(other instanceof CustomObject217Handle)) return false;
        CustomObject217Handle o = (CustomObject217Handle)other;
        // Two null keys count as equal; otherwise the key strings must match exactly.
        return (null == custObj217Rk)?(null == o.custObj217Rk):custObj217Rk.equals(o.custObj217Rk);
    }

    @Override
    public int hashCode() {
        // Mixes in the runtime class hash, so the same key string on another handle class usually
        // hashes differently; a null key contributes 0.
        return getClass().hashCode() + ((null == custObj217Rk)?0:custObj217Rk.hashCode());
    }

    /*
     * CONSTRUCTORS & FACTORY METHODS
     */
    CustomObject217Handle( BaseCustomObject217Impl busObj ) {
        // busObj must be non-null because its persistor supplies the key.
        CustomObject217Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        custObj217Rk = ParsingUtils.formatKey(persistor.getCustObj217Rk());
        buf.append(custObj217Rk);
        // The handle string is the formatted key plus a trailing '|', so key text K gives "K|".
        buf.append('|');
        setHandleString(buf.toString());
    }

    @Override
    public Long getKey() {
        return ParsingUtils.parseKey(custObj217Rk);
    }


    /**
     * Builds a handle straight from a key without loading any object; the null first argument is
     * never read by the constructor.
     */
    public static CustomObject217Handle createFromHandleFields( Long custObj217Rk  ) {
        return new CustomObject217Handle(null,  custObj217Rk);
    }


    CustomObject217Handle( Object ignore, Long custObj217Rk  ) {
        StringBuilder buf = new StringBuilder();
        this.custObj217Rk = ParsingUtils.formatKey(custObj217Rk);
        buf.append(this.custObj217Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }


    private CustomObject217Handle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        // Here the key is the first token the inherited readToken takes from the string, and the
        // given string is stored unchanged instead of being rebuilt from the key.
        this.custObj217Rk = readToken(in);
        setHandleString(handleString);
    }


    public static CustomObject217Handle create(String handleString) throws OpRiskException {
        // Null and empty strings yield null rather than an exception; any other string is parsed,
        // and the constructor's OpRiskException reaches the caller.
        if (null == handleString) return null;
        if (0 == handleString.length()) return null;
        return new CustomObject217Handle(handleString);
    }

    CustomObject217Query getQuery() throws OpRiskException {
        // The name goes through rewriteQueryVariableName in the variable's constructor; the single
        // constraint, equality with this handle, limits the query to the referenced record.
        CustomObject217QueryVariable selfVar = new CustomObject217QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new CustomObject217Query(selfVar, constraints);
    }

    /**
     * Returns the class of the Business Object represented by this Handle.
     */
    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseCustomObject217.class;
    }

    /**
     * Fetch the underlying CustomObject217 Business Object that this Handle refers to into memory
     */
    public CustomObject217 fetch(PersistenceSession psession)
        throws OpRiskException {
        // Loading is delegated to the class object, which gets this handle as the lookup key.
        return CustomObject217.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession)
        throws OpRiskException {
        return fetch(psession);
    }

    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            // With includeTag the list holds two expressions, pointer tag then key; without it,
            // only the key.
            result.add(new LiteralExpression(new StringLit(CustomObject217.object.getPointerTag())));
        }
        // getCustObj217Rk parses the stored key string back into a Long for the literal.
        result.add(new LiteralExpression(new LongLit(getCustObj217Rk())));
        return result;
    }

    /**
     * Returns the handle itself, whose getCustObj217Rk supplies the key.
     */
    CustomObject217Handle getPersistor() {
        return this;
    }

    /*
     * ACCESSOR METHODS
     */
    Long getCustObj217Rk() {
        return ParsingUtils.parseKey(custObj217Rk);
    }
}
