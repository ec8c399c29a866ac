/*
 * Identifies one CustomObject153 record by its key, kept as formatted text in custObj153Rk, and
 * turns that key into a handle string, a single-object query, a fetched object or SQL literal
 * values. A handle can be built from a loaded object's persistor, from a raw Long key, or by
 * parsing a handle string through create, and every constructor sets both the key text and the
 * handle string. Equality and hashing look only at the key text, so handles with equal key text
 * are equal however they were built. getKey and getCustObj153Rk parse the text back to a Long on
 * every call.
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
import com.ralnoro.oprisk.server.CustomObject153;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class  CustomObject153Handle extends PrimaryBusinessObjectHandle {
    //
    // member fields
    //

    final String custObj153Rk;

    @Override
    public boolean equals(Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (! (other instanceof CustomObject153Handle))
                return false;
        CustomObject153Handle o = (CustomObject153Handle) other;
        // A null key matches only another null key; otherwise the key strings must be equal, and
        // the handle strings are not compared.
        return (null == custObj153Rk) ? (null == o.custObj153Rk) : custObj153Rk
                .equals(o.custObj153Rk);
    }

    @Override
    public int hashCode() {
        // Adding the class hash keeps different handle classes apart for the same key text, and a
        // null key adds 0, which matches equals treating two null keys as equal.
        return this.getClass().hashCode() + ((null == custObj153Rk) ? 0
                : custObj153Rk.hashCode());
    }

    //
    // constructors
    //

    CustomObject153Handle(BaseCustomObject153Impl busObj) {
        CustomObject153Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();

        // The handle string is the formatted key followed by a '|' terminator, and the string
        // constructor later reads the key back as the first token.
        custObj153Rk = ParsingUtils.formatKey(persistor.getCustObj153Rk());
        buf.append(custObj153Rk);
        buf.append('|');

        setHandleString(buf.toString());
    }

    @Override
    public Long getKey() {
        return ParsingUtils.parseKey( custObj153Rk );
    }

    public static CustomObject153Handle createFromHandleFields(Long custObj153Rk) {
        return new CustomObject153Handle( null, custObj153Rk );
    }

    CustomObject153Handle(Object ignore, Long custObj153Rk) {
        StringBuilder buf = new StringBuilder();
        // Builds the same key-plus-'|' layout as the object-based constructor; the first argument
        // is never read.
        this.custObj153Rk = ParsingUtils.formatKey(custObj153Rk);
        buf.append(this.custObj153Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    private CustomObject153Handle(String handleString)
            throws OpRiskException {
        StringReader in = new StringReader(handleString);

        // Only the first token becomes the key, and the whole input is kept unchanged as the
        // handle string.
        custObj153Rk = readToken(in);

        setHandleString(handleString);
    }

    public static CustomObject153Handle create(String handleString)
            throws OpRiskException {
        if (null == handleString)
            return null;
        // Null and empty input both return null instead of a handle, so callers must check the
        // result before using it.
        if (0 == handleString.length())
            return null;

        return new CustomObject153Handle(handleString);
    }

    CustomObject153Query getQuery() throws OpRiskException {
        CustomObject153QueryVariable selfVar = new CustomObject153QueryVariable(
                "t_h_i_s");

        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        // The single constraint equates the query variable with this handle, so the query selects
        // the object this handle identifies.
        constraints.add(Query.equalTo(selfVar, this));
        return new CustomObject153Query(selfVar, constraints);
    }

    //
    // Persistor interface
    //

    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseCustomObject153.class;
    }

    public CustomObject153 fetch(PersistenceSession psession)
            throws OpRiskException {
        return CustomObject153.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession)
            throws OpRiskException {
        return this.fetch(psession);
    }

    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            // With includeTag true the list holds two expressions, the type's pointer tag as a
            // string literal and then the key as a long literal. With false it holds only the key.
            result.add(new LiteralExpression(
                    new StringLit( CustomObject153.object
                            .getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(getCustObj153Rk())));
        return result;
    }

    //
    // direct accessors
    //

    CustomObject153Handle getPersistor() {
        // The handle acts as its own persistor, so key access works the same way as on a loaded
        // object's persistor.
        return this;
    }

    Long getCustObj153Rk() {
        // Parses the stored key text again on each call instead of caching a Long.
        return ParsingUtils.parseKey(custObj153Rk);
    }

}
