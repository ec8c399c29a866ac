/*
 * Identifies one CustomObject74 by its single key, custObj74Rk, held as the string produced by
 * ParsingUtils.formatKey. A handle is built from a business object's persistor, from a Long key,
 * or by parsing a handle string; the first two write the handle string as the formatted key
 * followed by '|'. Equality and hashing use only the key string. The handle can fetch its object
 * through the CustomObject74 class object, build a query that selects it, or supply its key as SQL
 * literal expressions.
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
import com.ralnoro.oprisk.server.CustomObject74;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject74Handle extends PrimaryBusinessObjectHandle
{
    /**
     * Key in formatKey text form; getKey and getCustObj74Rk turn it back into a Long with parseKey
     * on every call.
     */
    final String custObj74Rk;

    /**
     * Compares only the key strings, so two handles with null keys are equal and the handle string
     * plays no part.
     */
    public boolean equals(final Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomObject74Handle)) {
            return false;
        }

        final CustomObject74Handle o = (CustomObject74Handle) other;

        return (null == this.custObj74Rk) ?
                  (null == o.custObj74Rk) :     this.custObj74Rk.equals(o.custObj74Rk)
        ;
    }

    /**
     * The class hash plus the key's hash, with a null key adding 0.
     */
    public int hashCode() {
        return this.getClass().hashCode() +
            ((null == this.custObj74Rk) ?         0 :     this.custObj74Rk.hashCode());
    }

    /**
     * Reads the key from the business object's persistor; if formatKey yields K, the handle string
     * becomes K followed by '|'.
     */
    CustomObject74Handle(final BaseCustomObject74Impl busObj)
    {
        final CustomObject74Persistor persistor = busObj.getPersistor();
        final StringBuilder buf = new StringBuilder();

        this.custObj74Rk = ParsingUtils.formatKey(persistor.getCustObj74Rk());
        buf.append(this.custObj74Rk);
        buf.append('|');

        this.setHandleString(buf.toString());
    }

    public Long getKey() {
        return ParsingUtils.parseKey(this.custObj74Rk);
    }

    /**
     * Builds a handle straight from a key value through the two-argument constructor, whose first
     * argument is unused.
     */
    public static CustomObject74Handle createFromHandleFields(Long custObj74Rk) {
        return new CustomObject74Handle(null, custObj74Rk);
    }

    /**
     * Same layout as the persistor-based constructor: formatted key then '|'.
     */
    CustomObject74Handle(final Object ignore,
        final Long custObj74Rk)
    {
        final StringBuilder buf = new StringBuilder();

        this.custObj74Rk = ParsingUtils.formatKey(custObj74Rk);
        buf.append(this.custObj74Rk);
        buf.append('|');

        this.setHandleString(buf.toString());
    }

    /**
     * Takes the first token read by readToken as the key and stores the given string unchanged as
     * the handle string, so a parsed handle keeps exactly the text it came from.
     */
    private CustomObject74Handle(final String handleString) throws OpRiskException
    {
        final StringReader in = new StringReader(handleString);

        this.custObj74Rk = readToken(in);

        this.setHandleString(handleString);
    }

    /**
     * Null and empty strings yield null instead of a handle or an exception; any other text is
     * parsed by the private constructor.
     */
    public static CustomObject74Handle create(final String handleString)
        throws OpRiskException
    {
        if (null == handleString)
        {
            return null;
        }
        else if (0 == handleString.length())
        {
            return null;
        }
        return new CustomObject74Handle(handleString);
    }

    /**
     * Builds a CustomObject74Query with one constraint, equalTo(selfVar, this), matching the
     * record this handle identifies.
     */
    CustomObject74Query getQuery() throws OpRiskException
    {
        final CustomObject74QueryVariable selfVar = new CustomObject74QueryVariable("t_h_i_s");
        final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

        constraints.add(Query.equalTo(selfVar, this));

        return new CustomObject74Query(selfVar, constraints);
    }

    public Class<? extends BusinessObject> getBusinessObjectClass()
    {
        return BaseCustomObject74.class;
    }

    public CustomObject74 fetch(PersistenceSession psession)
        throws OpRiskException
    {
        return CustomObject74.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession)
        throws OpRiskException
    {
        return this.fetch(psession);
    }

    /**
     * With includeTag the list holds two expressions, the class object's pointer tag as a string
     * literal then the key as a long literal; without it, only the key.
     */
    public List<Expression> getKeyValues(boolean includeTag)
    {
        final List<Expression> result = new LinkedList<Expression>();

        if (includeTag)
        {
            result.add(new LiteralExpression(new StringLit(CustomObject74.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(this.getCustObj74Rk())));

        return result;
    }

    /**
     * The handle acts as its own persistor here.
     */
    CustomObject74Handle getPersistor()
    {
        return this;
    }

    Long getCustObj74Rk()
    {
        return ParsingUtils.parseKey(this.custObj74Rk);
    }
}
