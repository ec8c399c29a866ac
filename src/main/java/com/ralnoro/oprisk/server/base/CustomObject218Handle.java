/*
 * Identifies one CustomObject218 record by its key, stored as a formatted string, and converts
 * between that key, a handle string of the key followed by '|', and query or SQL forms. Handles
 * come from a loaded business object's persistor, from a bare Long key, or from parsing a handle
 * string, and each of the three sets both the key field and the handle string. Equality and
 * hashing look only at the key string. fetch, getQuery and getKeyValues turn the key back into a
 * loaded object, a single-record query, or literal expressions.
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
import com.ralnoro.oprisk.server.CustomObject218;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * Handle for CustomObject218
 */
public class CustomObject218Handle extends PrimaryBusinessObjectHandle
        {

    /**
     * Formatted key string, final and set by every constructor; getKey and getCustObj218Rk turn it
     * back into a Long with ParsingUtils.parseKey.
     */
    final String custObj218Rk;

    @Override
    public boolean equals(Object other) {
        if (null == other) { return false; }
        if (this == other) { return true; }
        if (!(other instanceof CustomObject218Handle)) return false;
        CustomObject218Handle o = (CustomObject218Handle)other;
        // A null key equals only another null key; otherwise the two key strings must match
        // exactly.
        return (null == custObj218Rk)?(null == o.custObj218Rk):custObj218Rk.equals(o.custObj218Rk);
    }

    @Override
    public int hashCode() {
        // Adds the runtime class hash, so the same key on a different handle class usually lands
        // in a different bucket; a null key adds 0.
        return getClass().hashCode() + ((null == custObj218Rk)?0:custObj218Rk.hashCode());
    }

    /*
     * CONSTRUCTORS & FACTORY METHODS
     */
    CustomObject218Handle( BaseCustomObject218Impl busObj ) {
        // Requires a non-null busObj, since the key is read from its persistor.
        CustomObject218Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        custObj218Rk = ParsingUtils.formatKey(persistor.getCustObj218Rk());
        buf.append(custObj218Rk);
        // The trailing '|' makes key text K produce the handle string "K|".
        buf.append('|');
        setHandleString(buf.toString());
    }

    @Override
    public Long getKey() {
        return ParsingUtils.parseKey(custObj218Rk);
    }


    /**
     * Creates a handle from a key alone, with no object loaded; the constructor never reads the
     * null first argument.
     */
    public static CustomObject218Handle createFromHandleFields( Long custObj218Rk  ) {
        return new CustomObject218Handle(null,  custObj218Rk);
    }


    CustomObject218Handle( Object ignore, Long custObj218Rk  ) {
        StringBuilder buf = new StringBuilder();
        this.custObj218Rk = ParsingUtils.formatKey(custObj218Rk);
        buf.append(this.custObj218Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }


    private CustomObject218Handle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        // The key is the first token readToken takes from the string, and the caller's string is
        // kept as the handle string rather than rebuilt from the key.
        this.custObj218Rk = readToken(in);
        setHandleString(handleString);
    }


    public static CustomObject218Handle create(String handleString) throws OpRiskException {
        // Null or empty input returns null instead of failing; other strings go to the parsing
        // constructor, whose OpRiskException propagates.
        if (null == handleString) return null;
        if (0 == handleString.length()) return null;
        return new CustomObject218Handle(handleString);
    }

    CustomObject218Query getQuery() throws OpRiskException {
        // The variable name is rewritten in the variable's constructor; equality with this handle
        // is the only constraint, so the query targets just this record.
        CustomObject218QueryVariable selfVar = new CustomObject218QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new CustomObject218Query(selfVar, constraints);
    }

    /**
     * Returns the class of the Business Object represented by this Handle.
     */
    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseCustomObject218.class;
    }

    /**
     * Fetch the underlying CustomObject218 Business Object that this Handle refers to into memory
     */
    public CustomObject218 fetch(PersistenceSession psession)
        throws OpRiskException {
        // The class object does the loading, using this handle to find the record.
        return CustomObject218.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession)
        throws OpRiskException {
        return fetch(psession);
    }

    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            // includeTag true gives two expressions, pointer tag then key; false gives just the
            // key.
            result.add(new LiteralExpression(new StringLit(CustomObject218.object.getPointerTag())));
        }
        // The stored key string is parsed back into a Long to build the literal.
        result.add(new LiteralExpression(new LongLit(getCustObj218Rk())));
        return result;
    }

    /**
     * Returns the handle itself, whose getCustObj218Rk supplies the key.
     */
    CustomObject218Handle getPersistor() {
        return this;
    }

    /*
     * ACCESSOR METHODS
     */
    Long getCustObj218Rk() {
        return ParsingUtils.parseKey(custObj218Rk);
    }
}
