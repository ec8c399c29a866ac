/*
 * Identifies one CustomObject77 record by its key alone, held as formatted key text. It turns that
 * key into a handle string, a query, a fetched object or SQL literals. A handle is made from a
 * loaded object, from a bare Long key, or from a handle string through create. The first two
 * routes build the string as the key text plus '|', and the last keeps the string it is given.
 * Equality and hashing look at the key text only.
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
import com.ralnoro.oprisk.server.CustomObject77;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject77Handle extends PrimaryBusinessObjectHandle {


    /**
     * Handles with the same key text, or both with a null key, are equal whichever constructor
     * made them, because the handle string is not compared.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof CustomObject77Handle)) return false;
        final CustomObject77Handle o = (CustomObject77Handle) other;

        boolean retval = true;

        retval &= (null == custObj77Rk) ? (null == o.custObj77Rk) : custObj77Rk.equals(o.custObj77Rk);
        return retval;
    }

    /**
     * Adds the class hash to the key-text hash, and a null key adds zero, which keeps the hashes
     * of equal handles equal.
     */
    @Override
    public int hashCode() {
        int retval = 0;

        retval += (null == custObj77Rk) ? 0 : custObj77Rk.hashCode();
        return retval + getClass().hashCode();
    }

    /**
     * If formatKey turns the persistor's key into the text 7, the key text becomes 7 and the
     * handle string 7|.
     */
    CustomObject77Handle(BaseCustomObject77Impl busObj) {
        CustomObject77Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        custObj77Rk = ParsingUtils.formatKey(persistor.getCustObj77Rk());
        buf.append(custObj77Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    @Override
    public Long getKey() {
        // Parses the key from its text on every call instead of storing a Long.
        return ParsingUtils.parseKey(custObj77Rk);
    }

    public static CustomObject77Handle createFromHandleFields(
            Long custObj77Rk) {
        // The null is only a placeholder for the constructor's ignored first parameter.
        return new CustomObject77Handle(null,custObj77Rk);
    }

    CustomObject77Handle(Object ignore,
            Long custObj77Rk) {
        StringBuilder buf = new StringBuilder();
        // Uses the same key text and '|' form as the object constructor, so both give equal
        // handles for the same key.
        this.custObj77Rk = ParsingUtils.formatKey(custObj77Rk);
        buf.append(this.custObj77Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * The key comes from readToken over the input, but the whole input is kept as the handle
     * string. Two handles can therefore be equal yet hold different strings.
     */
    private CustomObject77Handle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        this.custObj77Rk = readToken(in);
        setHandleString(handleString);
    }

    public static CustomObject77Handle create(String handleString)
            throws OpRiskException {
        // Null or empty input returns null instead of throwing, so callers need a null check.
        // Other input can throw OpRiskException while it is parsed.
        if (null == handleString) {
            return null;
        }

        if (0 == handleString.length()) {
            return null;
        }

        return new CustomObject77Handle(handleString);
    }

    /**
     * A query on a new variable named t_h_i_s, constrained to equal this handle, selects the
     * object that this handle names.
     */
    CustomObject77Query getQuery() throws OpRiskException {
        CustomObject77QueryVariable selfVar =
                new CustomObject77QueryVariable("t_h_i_s");

        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));

        return new CustomObject77Query(selfVar, constraints);
    }

    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseCustomObject77.class;
    }

    public CustomObject77 fetch(PersistenceSession psession)
            throws OpRiskException {
        return CustomObject77.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession)
            throws OpRiskException {
        return fetch(psession);
    }

    /**
     * The pointer tag comes first when it is requested, followed by the key as a Long literal.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(CustomObject77.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(getCustObj77Rk())));
        return result;
    }

    /**
     * Hands back the handle itself, which has the getCustObj77Rk accessor that the object
     * constructor reads from a persistor.
     */
    CustomObject77Handle getPersistor() {
        return this;
    }

    Long getCustObj77Rk() {
        return ParsingUtils.parseKey(custObj77Rk);
    }


    /**
     * Holds the key as formatted text, which getKey and getCustObj77Rk convert back to a Long.
     */
    final String custObj77Rk;

}
