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
import com.ralnoro.oprisk.server.CustomObject16;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * Identifies a CustomObject16 by its single key, custObj16Rk, held as formatted text. The handle
 * string is that text followed by '|'.
 */
public class CustomObject16Handle
    extends PrimaryBusinessObjectHandle
{
    /**
     * Tests for equality; returns <code>true</code> if and only if the two objects
     * are of the same handle class and all the fields are equal.
     *
     * @param other the object to compare against
     * @return <code>true</code> if equal; <code>false</code> otherwise
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (! (other instanceof CustomObject16Handle)) return false;
        CustomObject16Handle o = (CustomObject16Handle) other;
        // Equality depends only on the key text; two null keys are equal.
        return
            (null == this.custObj16Rk)
            ? (null == o.custObj16Rk)
            : this.custObj16Rk.equals(o.custObj16Rk);
    }

    /**
     * Returns a hash code for this object.
     *
     * @return a hash code for this object
     */
    @Override
    public int hashCode() {
        // A null key contributes 0, so handles without a key hash to the class hash alone.
        return
            this.getClass().hashCode()
            + ((null == this.custObj16Rk) ? 0 : this.custObj16Rk.hashCode());
    }

    /**
     * Creates a new CustomObject16Handle.
     *
     * @param busObj the busObj
     */
    CustomObject16Handle(BaseCustomObject16Impl busObj) {
        CustomObject16Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        this.custObj16Rk
            = ParsingUtils.formatKey(persistor.getCustObj16Rk());
        // Both building constructors produce the same layout, key text then '|', so handles built
        // in different ways yield equal handle strings.
        buf.append(this.custObj16Rk).append('|');
        this.setHandleString(buf.toString());
    }

    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.framework.server.objects.BusinessObjectHandle#getKey()
     */
    @Override
    public Long getKey() {
        return ParsingUtils.parseKey(this.custObj16Rk);
    }

    /**
     * Creates a new CustomObject16Handle.
     *
     * @param custObj16Rk the key field
     */
    public static CustomObject16Handle createFromHandleFields
        (Long custObj16Rk)
    {
        return new CustomObject16Handle(null, custObj16Rk);
    }

    /**
     * The first argument is not read.
     */
    CustomObject16Handle(Object ignore, Long custObj16Rk) {
        StringBuilder buf = new StringBuilder();
        this.custObj16Rk = ParsingUtils.formatKey(custObj16Rk);
        buf.append(this.custObj16Rk).append('|');
        this.setHandleString(buf.toString());
    }

    /**
     * Only the first token becomes the key. The given string is stored verbatim as the handle
     * string, not rebuilt.
     */
    private CustomObject16Handle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        this.custObj16Rk = readToken(in);
        this.setHandleString(handleString);
    }

    public static CustomObject16Handle create(String handleString)
        throws OpRiskException
    {
        // Both null and empty text yield null rather than an exception.
        if (null == handleString) return null;
        if (0 == handleString.length()) return null;
        return new CustomObject16Handle(handleString);
    }

    /**
     * Specifies a query selecting the CustomObject16 referred to by this handle.
     * @return a query that can be used to select the CustomObject16 referred to by this handle
     * @throws OpRiskException if errors occur
     */
    CustomObject16Query getQuery() throws OpRiskException {
        // The variable name is passed through the name rewriting in CustomObject16QueryVariable's
        // constructor.
        CustomObject16QueryVariable selfVar
            = new CustomObject16QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new CustomObject16Query(selfVar, constraints);
    }

    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.framework.server.objects.BusinessObjectHandle#getBusinessObjectClass()
     */
    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseCustomObject16.class;
    }

    public CustomObject16 fetch(PersistenceSession psession)
        throws OpRiskException
    {
        return CustomObject16.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession)
        throws OpRiskException
    {
        return this.fetch(psession);
    }

    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.framework.server.objects.BusinessObjectHandle#getKeyValues(boolean)
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add
                (new LiteralExpression(new StringLit(CustomObject16.object.getPointerTag())));
        }
        // When requested, the pointer tag precedes the key. The key is parsed back from its text
        // on every call.
        result.add(new LiteralExpression(new LongLit(this.getCustObj16Rk())));
        return result;
    }

    CustomObject16Handle getPersistor() {
        return this;
    }

    /**
     * Stored as formatted text; getKey and getCustObj16Rk parse it back into a Long.
     */
    final String custObj16Rk;

    Long getCustObj16Rk() {
        return ParsingUtils.parseKey(this.custObj16Rk);
    }
}
