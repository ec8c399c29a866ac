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
import com.ralnoro.oprisk.server.CustomObject86;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * CustomObject86Handle.
 *<p>
 * A handle used to reference instances of CustomObject86 objects
 */
public class CustomObject86Handle extends PrimaryBusinessObjectHandle {

//////////////////////////////////////////////////////////////////////
// Fields

    /**
     * Handle Keys
     */
    final String custObj86Rk;

//////////////////////////////////////////////////////////////////////
// Standard Handle Methods

    @Override
    public boolean equals(Object other)
    {
        if (null == other)
        {
            return false;
        }
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof CustomObject86Handle))
        {
            return false;
        }
        CustomObject86Handle o = (CustomObject86Handle) other;
        // Equality uses only the formatted key string, and two handles with null keys are equal.
        // The handle string is not compared.
        return
            (null == this.custObj86Rk ? null == o.custObj86Rk : this.custObj86Rk.equals(o.custObj86Rk));
    }

    @Override
    public int hashCode()
    {
        // Adding the class hash gives handle types with the same key different hash codes. A null
        // key adds 0, matching the null case in equals.
        return this.getClass().hashCode() + (null == this.custObj86Rk ? 0 : this.custObj86Rk.hashCode()) ;
    }

//////////////////////////////////////////////////////////////////////
// OpRiskInternal API
    CustomObject86Handle(BaseCustomObject86Impl busObj)
    {
        CustomObject86Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        // The handle string is the formatted key followed by '|'. A key formatted as K gives "K|",
        // and the String constructor reads K back as the first token.
        this.custObj86Rk = ParsingUtils.formatKey(persistor.getCustObj86Rk());
        buf.append(this.custObj86Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    @Override
    public Long getKey() {
        // The key is stored as text and parsed again on every call.
        return ParsingUtils.parseKey(custObj86Rk);
    }

    /**
     * Creates an instance of CustomObject86Handle from a handle strings parts
     *
     * @returns an CustomObject86Handle based on the given handle strings parts
     */
    public static CustomObject86Handle createFromHandleFields(Long custObj86Rk) {
        return new CustomObject86Handle(null, custObj86Rk);
    }

    /**
     * The first argument is never read. This builds the handle string the same way as the business
     * object constructor.
     */
    CustomObject86Handle(Object ignore, Long custObj86Rk)
    {
        StringBuilder buf = new StringBuilder();
        this.custObj86Rk = ParsingUtils.formatKey(custObj86Rk);
        buf.append(this.custObj86Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    private CustomObject86Handle(String handleString) throws OpRiskException
    {
        StringReader in = new StringReader(handleString);
        // Only the first token becomes the key. The given string is kept as the handle string as
        // it is, not rebuilt from the key.
        custObj86Rk = readToken(in);
        setHandleString(handleString);
    }

    /**
     * Creates an instance of CustomObject86Handle from a handles string
     *
     * @param handleString the handle
     *
     * @returns an CustomObject86Handle based on the handleString
     * @throws OpRiskException if the handle can't be parsed for some reason
     */
    public static CustomObject86Handle create(String handleString) throws OpRiskException {
        // A null or empty handle string gives null instead of an exception. Parsing errors come
        // only from non-empty input.
        if (null == handleString)
        {
            return null;
        }
        if (0 == handleString.length())
        {
            return null;
        }

        return new CustomObject86Handle(handleString);
    }


    CustomObject86Query getQuery() throws OpRiskException
    {
        // Builds a query that matches exactly the object this handle points to, through an
        // equality constraint on the handle.
        CustomObject86QueryVariable selfVar = new CustomObject86QueryVariable("t_h_i_s");

        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        
        return new CustomObject86Query(selfVar, constraints);
    }

//////////////////////////////////////////////////////////////////////
// BusinessObjectHandle Methods
    public Class<? extends BusinessObject> getBusinessObjectClass()
    {
        return BaseCustomObject86.class;
    }

    public CustomObject86 fetch(PersistenceSession psession) throws OpRiskException {
        return CustomObject86.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }

    /**
     * Returns the primary key of the object referenced by this handle.
     * @param includeTag
     *            true if the type name should be included
     *
     * @return The primary key of the object referenced by this handle
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            // When the type tag is requested, it comes first and the numeric key second. Callers
            // that read the list rely on this order.
            result.add(new LiteralExpression(new StringLit(CustomObject86.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(getCustObj86Rk())));
        return result;
    }

//////////////////////////////////////////////////////////////////////
// Persistor/Key Access Methods

    CustomObject86Handle getPersistor() {
        // The handle serves as its own key source, so the key getter below is reached the same way
        // as on a persistor.
        return this;
    }
    Long getCustObj86Rk() {return ParsingUtils.parseKey(custObj86Rk);}

}
