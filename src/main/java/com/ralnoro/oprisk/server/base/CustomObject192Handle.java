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
import com.ralnoro.oprisk.server.CustomObject192;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject192Handle
    extends PrimaryBusinessObjectHandle {

    /**
     * The key is held in its formatted string form. equals and hashCode look only at this value,
     * so handles are equal exactly when their formatted keys are equal, and two handles with a
     * null key count as equal.
     */
    final String custObj192Rk;

    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomObject192Handle)) {
            return false;
        }
        CustomObject192Handle o = (CustomObject192Handle) other;
        return null == this.custObj192Rk ? null == o.custObj192Rk
                : this.custObj192Rk.equals(o.custObj192Rk);
    }

    @Override
    public int hashCode() {
        return getClass().hashCode()
                + (null == this.custObj192Rk ? 0 : this.custObj192Rk.hashCode());
    }

    CustomObject192Handle(BaseCustomObject192Impl busObj) {
        CustomObject192Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        // The handle string is the formatted key followed by a '|' terminator. The string
        // constructor reads the key back with readToken, so this layout and that parsing must stay
        // in step.
        this.custObj192Rk = ParsingUtils.formatKey(persistor.getCustObj192Rk());
        buf.append(this.custObj192Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    @Override
    public java.lang.Long getKey() {
        return ParsingUtils.parseKey(custObj192Rk);
    }

    /**
     * Builds a handle from a raw key without parsing any string; the null first argument only
     * selects the two-argument constructor.
     */
    public static CustomObject192Handle createFromHandleFields(java.lang.Long custObj192RkLong) {
        return new CustomObject192Handle(null, custObj192RkLong);
    }

    /*
     * Use when creating internally known handles Ignore causes handle string to
     * be set instead of parsed
     */
    CustomObject192Handle(Object ignore, Long custObj192RkLong) {
        StringBuilder buf = new StringBuilder();
        this.custObj192Rk = ParsingUtils.formatKey(custObj192RkLong);
        buf.append(this.custObj192Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /*
     * Create from a string representation
     */
    private CustomObject192Handle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        // Only the leading token is taken as the key. The supplied string is kept as the handle
        // string as given, not rebuilt from the key.
        this.custObj192Rk = readToken(in);
        setHandleString(handleString);
    }


    /**
     * Parse a handle from an opriskdata string representation of that handle.
     * @param handleString  the opriskdata string representation of a handle
     * @return An object handle corresponding to that string representation.
     * @throws OpRiskException
     *             if the a properly fomatted handle could not be parsed from
     *             the string
     */
    public static CustomObject192Handle create(String handleString) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // A null or empty string yields null rather than an exception, so callers must check the
        // result for null.
        if (null == handleString) {
            return null;
        }
        if (0 == handleString.length()) {
            return null;
        }
        return new CustomObject192Handle(handleString);
    }


    CustomObject192Query getQuery() throws OpRiskException {
        CustomObject192QueryVariable selfVar = new CustomObject192QueryVariable("t_h_i_s");
        List<QueryConstraint> qcs = new LinkedList<QueryConstraint>();
        qcs.add(Query.equalTo(selfVar, this));
        return new CustomObject192Query(selfVar, qcs);
    }

    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseCustomObject192.class;
    }


    /**
     * Fetch the business object corresponding to this handle
     *
     * @param psession The persistence session in which to fetch the object
     * @return the object corresponding to the handle in this session
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     * if the object could not be fetched
     */
    public CustomObject192 fetch(PersistenceSession psession)
        throws OpRiskException {
        return CustomObject192.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession)
        throws OpRiskException {
        return this.fetch(psession);
    }


    public List<Expression> getKeyValues(boolean addTags) {
        List<Expression> result = new LinkedList<Expression>();
        if (addTags) {
            // When tags are requested the pointer tag precedes the key, so the list reads as tag,
            // then key.
            result.add(new LiteralExpression(new StringLit(CustomObject192.object.getPointerTag())));
        }
        // The stored string is parsed back to a Long on every call.
        result.add(new LiteralExpression(new LongLit(this.getCustObj192Rk())));
        return result;
    }


    CustomObject192Handle getPersistor() {
        return this;
    }


    java.lang.Long getCustObj192Rk() {
        return ParsingUtils.parseKey(custObj192Rk);
    }

}
