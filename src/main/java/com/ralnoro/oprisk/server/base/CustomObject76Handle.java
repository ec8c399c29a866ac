/*
 * Identifies one CustomObject76 record by its key alone, kept as formatted key text. It converts
 * that key into a handle string, a query, a fetched object or SQL literals. A handle is built from
 * a loaded object, from a bare Long key, or from a handle string through create. The first two
 * routes build the string as the key text plus '|', while the last keeps the string it is given.
 * fetch and getQuery lead from the handle back to the object, and equality and hashing depend on
 * the key text only.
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
import com.ralnoro.oprisk.server.CustomObject76;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject76Handle extends PrimaryBusinessObjectHandle {


    /**
     * Two handles are equal when their key text matches, and two null keys also count as equal.
     * The handle string is not compared, so handles made by different constructors are equal
     * whenever they hold the same key text.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof CustomObject76Handle)) return false;
        final CustomObject76Handle o = (CustomObject76Handle) other;

        boolean retval = true;

        retval &= (null == custObj76Rk) ? (null == o.custObj76Rk) : custObj76Rk.equals(o.custObj76Rk);
        return retval;
    }

    /**
     * Adds the class hash to the key-text hash, and a null key adds zero, so handles that equals
     * treats as equal always hash alike.
     */
    @Override
    public int hashCode() {
        int retval = 0;

        retval += (null == custObj76Rk) ? 0 : custObj76Rk.hashCode();
        return retval + getClass().hashCode();
    }

    /**
     * Reads the key from the object's persistor and formats it. If formatKey turns that key into
     * the text 42, the key text is 42 and the handle string is 42|.
     */
    CustomObject76Handle(BaseCustomObject76Impl busObj) {
        CustomObject76Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        custObj76Rk = ParsingUtils.formatKey(persistor.getCustObj76Rk());
        buf.append(custObj76Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    @Override
    public Long getKey() {
        // Parses the stored text back into a Long on every call, since no parsed value is cached.
        return ParsingUtils.parseKey(custObj76Rk);
    }

    public static CustomObject76Handle createFromHandleFields(
            Long custObj76Rk) {
        // The null fills the first parameter, which the called constructor never reads.
        return new CustomObject76Handle(null,custObj76Rk);
    }

    CustomObject76Handle(Object ignore,
            Long custObj76Rk) {
        StringBuilder buf = new StringBuilder();
        // Builds the same key-plus-'|' form as the object constructor, so a handle made from a
        // bare key equals one made from the loaded object.
        this.custObj76Rk = ParsingUtils.formatKey(custObj76Rk);
        buf.append(this.custObj76Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Only the token that readToken takes from the input becomes the key. The whole input is
     * stored unchanged as the handle string, so two equal handles may hold different strings.
     */
    private CustomObject76Handle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        this.custObj76Rk = readToken(in);
        setHandleString(handleString);
    }

    public static CustomObject76Handle create(String handleString)
            throws OpRiskException {
        // Null and empty input return null instead of throwing, so callers must check the result.
        // Any other input goes to the parsing constructor, which can throw OpRiskException.
        if (null == handleString) {
            return null;
        }

        if (0 == handleString.length()) {
            return null;
        }

        return new CustomObject76Handle(handleString);
    }

    /**
     * Selects the object this handle names by binding a new variable named t_h_i_s and
     * constraining it to equal this handle.
     */
    CustomObject76Query getQuery() throws OpRiskException {
        CustomObject76QueryVariable selfVar =
                new CustomObject76QueryVariable("t_h_i_s");

        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));

        return new CustomObject76Query(selfVar, constraints);
    }

    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseCustomObject76.class;
    }

    public CustomObject76 fetch(PersistenceSession psession)
            throws OpRiskException {
        return CustomObject76.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession)
            throws OpRiskException {
        return fetch(psession);
    }

    /**
     * Returns a single literal, the key as a Long, or two literals when includeTag is set, with
     * the class object's pointer tag first.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(CustomObject76.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(getCustObj76Rk())));
        return result;
    }

    /**
     * Returns the handle itself, which offers the same getCustObj76Rk accessor that the object
     * constructor reads from a persistor.
     */
    CustomObject76Handle getPersistor() {
        return this;
    }

    Long getCustObj76Rk() {
        return ParsingUtils.parseKey(custObj76Rk);
    }


    /**
     * Holds the key as text, which getKey and getCustObj76Rk convert back to a Long on demand.
     */
    final String custObj76Rk;

}
