/*
 * Acts as the key-only reference to a CustomObject110 record: the formatted custObj110Rk text is
 * the sole state, and the handle string is that text plus a '|'. A handle can be made from a
 * business object's persistor, from a Long key through createFromHandleFields, or by parsing a
 * string through create, and each route ends by setting the handle string. Only the key text
 * decides equality and hash codes. The handle can rebuild a query matching itself, load its object
 * through the class object, or supply its key as SQL literal values.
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
import com.ralnoro.oprisk.server.CustomObject110;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * CustomObject110Handle
 *
 * Implementation class supporting handles for CustomObject110.
 *
 */
public class CustomObject110Handle extends PrimaryBusinessObjectHandle {

    // ----------------- Members ------------------

    final String custObj110Rk;

    // ----------------- Equality -----------------

    @Override
    public boolean equals(Object other) {

        if (null == other) {
            return false;
        }

        if (this == (Object) other) {
            return true;
        }

        if (!(other instanceof CustomObject110Handle)) {
            return false;
        }

        CustomObject110Handle o = (CustomObject110Handle) other;

        // Equal when both keys are null or their texts are equal; the stored handle string is
        // ignored.
        return (null == this.custObj110Rk) ? null == o.custObj110Rk : this.custObj110Rk
                .equals(o.custObj110Rk);
    }

    @Override
    public int hashCode() {

        // A null key contributes 0 to the hash, leaving only the runtime class hash.
        return getClass().hashCode()
                + (null == this.custObj110Rk ? 0 : this.custObj110Rk.hashCode());
    }

    // ----------------- Handle Parsing -----------------

    CustomObject110Handle(BaseCustomObject110Impl busObj) {

        CustomObject110Persistor persistor = busObj.getPersistor();

        StringBuilder buf = new StringBuilder();

        // The key is formatted a single time and reused for both the field and the handle string.
        custObj110Rk = ParsingUtils.formatKey(persistor.getCustObj110Rk());
        buf.append(custObj110Rk).append('|');

        setHandleString(buf.toString());
    }

    @Override
    public Long getKey() {

        // Each call parses custObj110Rk anew, and getCustObj110Rk below repeats the same parse.
        return ParsingUtils.parseKey(custObj110Rk);
    }

    public static CustomObject110Handle createFromHandleFields(Long custObj110Rk) {

        // null fills the constructor's first parameter, which the constructor ignores.
        return new CustomObject110Handle(null, custObj110Rk);
    }

    /**
     * A constructor to directly initialize the handle from key fields.
     */
    CustomObject110Handle(Object ignore, Long custObj110Rk) {

        StringBuilder buf = new StringBuilder();

        this.custObj110Rk = ParsingUtils.formatKey(custObj110Rk);
        buf.append(this.custObj110Rk).append('|');

        setHandleString(buf.toString());
    }

    private CustomObject110Handle(String handleString) throws OpRiskException {

        StringReader in = new StringReader(handleString);
        // readToken, inherited from the superclass, supplies the key text, and the input string
        // itself is stored unchanged as the handle string.
        custObj110Rk = readToken(in);

        setHandleString(handleString);
    }
    
    /**
     * Returns null for a null or empty handle string.
     */
    public static CustomObject110Handle create(String handleString)
    throws OpRiskException {
        
        // A null or zero-length string gives back null instead of throwing; anything else goes to
        // the parsing constructor.
        if (null == handleString) {
            return null;
        } else if (0 == handleString.length()) {
            return null;
        }
        return new CustomObject110Handle(handleString);
    }

    // ----------------- Handle methods -----------------

    CustomObject110Query getQuery()
    throws OpRiskException {

        CustomObject110QueryVariable selfVar = new CustomObject110QueryVariable("t_h_i_s");

        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));

        return new CustomObject110Query(selfVar, constraints);
    }

    public Class<? extends BusinessObject> getBusinessObjectClass() {

        return BaseCustomObject110.class;
    }

    public CustomObject110 fetch(PersistenceSession psession)
    throws OpRiskException {

        // The class object performs the load, given this handle and the session.
        return CustomObject110.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession)
    throws OpRiskException {

        return fetch(psession);
    }

    public List<Expression> getKeyValues(boolean includeTag) {

        List<Expression> result = new LinkedList<Expression>();

        // includeTag true yields [pointer tag, key], and false yields [key] alone.
        if (includeTag) {
            result.add(new LiteralExpression(
                new StringLit(CustomObject110.object.getPointerTag())));
        }

        result.add(new LiteralExpression(new LongLit(getCustObj110Rk())));

        return result;
    }

    // ---------------- Ref accessors ---------------

    CustomObject110Handle getPersistor() {

        // Returns this handle, whose getCustObj110Rk mirrors the persistor method that the first
        // constructor calls.
        return this;
    }

    Long getCustObj110Rk() {

        return ParsingUtils.parseKey(custObj110Rk);
    }

}
