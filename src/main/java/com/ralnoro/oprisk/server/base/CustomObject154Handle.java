/*
 * Identifies one CustomObject154 record through its key, stored as formatted text in custObj154Rk,
 * and derives a handle string, a single-object query, a fetched object and SQL literal values from
 * that key. Construction can start from a loaded object's persistor, from a raw Long key, or from
 * a handle string parsed through create, and each constructor sets both the key text and the
 * handle string. equals and hashCode depend only on the key text, and getKey and getCustObj154Rk
 * parse that text back to a Long each time.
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
import com.ralnoro.oprisk.server.CustomObject154;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class  CustomObject154Handle extends PrimaryBusinessObjectHandle {
    //
    // member fields
    //

    final String custObj154Rk;

    @Override
    public boolean equals(Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (! (other instanceof CustomObject154Handle))
                return false;
        CustomObject154Handle o = (CustomObject154Handle) other;
        // Two null keys are equal and a null key never equals a non-null one. The handle strings
        // themselves play no part.
        return (null == custObj154Rk) ? (null == o.custObj154Rk) : custObj154Rk
                .equals(o.custObj154Rk);
    }

    @Override
    public int hashCode() {
        // The class hash is added so the same key text hashes differently for other handle
        // classes. A null key contributes 0, in line with equals.
        return this.getClass().hashCode() + ((null == custObj154Rk) ? 0
                : custObj154Rk.hashCode());
    }

    //
    // constructors
    //

    CustomObject154Handle(BaseCustomObject154Impl busObj) {
        CustomObject154Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();

        // The handle string is the formatted key plus a trailing '|', the layout the string
        // constructor reads back.
        custObj154Rk = ParsingUtils.formatKey(persistor.getCustObj154Rk());
        buf.append(custObj154Rk);
        buf.append('|');

        setHandleString(buf.toString());
    }

    @Override
    public Long getKey() {
        return ParsingUtils.parseKey( custObj154Rk );
    }

    public static CustomObject154Handle createFromHandleFields(Long custObj154Rk) {
        return new CustomObject154Handle( null, custObj154Rk );
    }

    CustomObject154Handle(Object ignore, Long custObj154Rk) {
        StringBuilder buf = new StringBuilder();
        // Produces the same key-plus-'|' layout as the object-based constructor, and the first
        // parameter is ignored.
        this.custObj154Rk = ParsingUtils.formatKey(custObj154Rk);
        buf.append(this.custObj154Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    private CustomObject154Handle(String handleString)
            throws OpRiskException {
        StringReader in = new StringReader(handleString);

        // The key is taken from the first token only, while the input string is kept whole as the
        // handle string.
        custObj154Rk = readToken(in);

        setHandleString(handleString);
    }

    public static CustomObject154Handle create(String handleString)
            throws OpRiskException {
        if (null == handleString)
            return null;
        // An empty string is treated like null and gives no handle, so callers must handle a null
        // result.
        if (0 == handleString.length())
            return null;

        return new CustomObject154Handle(handleString);
    }

    CustomObject154Query getQuery() throws OpRiskException {
        CustomObject154QueryVariable selfVar = new CustomObject154QueryVariable(
                "t_h_i_s");

        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        // Equating the variable with this handle restricts the query to the single object this
        // handle points to.
        constraints.add(Query.equalTo(selfVar, this));
        return new CustomObject154Query(selfVar, constraints);
    }

    //
    // Persistor interface
    //

    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseCustomObject154.class;
    }

    public CustomObject154 fetch(PersistenceSession psession)
            throws OpRiskException {
        return CustomObject154.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession)
            throws OpRiskException {
        return this.fetch(psession);
    }

    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        // includeTag true gives two expressions, the pointer tag as a string literal followed by
        // the key as a long literal. false gives the key alone.
        if (includeTag) {
            result.add(new LiteralExpression(
                    new StringLit( CustomObject154.object
                            .getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(getCustObj154Rk())));
        return result;
    }

    //
    // direct accessors
    //

    CustomObject154Handle getPersistor() {
        // Returns itself so the handle answers key accessors the way a loaded object's persistor
        // does.
        return this;
    }

    Long getCustObj154Rk() {
        // The key text is parsed anew on every call, so a key that cannot be parsed only fails
        // here, not at construction.
        return ParsingUtils.parseKey(custObj154Rk);
    }

}
