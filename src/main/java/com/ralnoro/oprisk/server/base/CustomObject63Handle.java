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
import com.ralnoro.oprisk.server.CustomObject63;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/** A handle to a CustomObject63. */
public class CustomObject63Handle extends PrimaryBusinessObjectHandle {
    

    /** Check for equality.  This method checks to make sure that the
     *  <code>other</code> is both non-null and of type {@link
     *  CustomObject63Handle}, and then compares the keys.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) {return false;}
        if (this == other) {return true;}
        if (! (other instanceof CustomObject63Handle)) {return false;}
        CustomObject63Handle o = (CustomObject63Handle) other;
        
        // Equality depends only on the formatted key string. Two handles with null keys are equal,
        // which matches hashCode.
        return (null == custObj63Rk
                ? null == o.custObj63Rk
                : custObj63Rk.equals(o.custObj63Rk)
                );
        
    }

    /** Return the hash code for this object's handle.  This method is
     *  related to {@link #equals}.
     */
    @Override
    public int hashCode() {
        // A null key adds 0, so equal keyless handles also hash alike. The class hash keeps this
        // value apart from other handle types that use the same key.
        return getClass().hashCode()
            + (null == custObj63Rk ? 0 : custObj63Rk.hashCode())
                ;
    }

    CustomObject63Handle(BaseCustomObject63Impl busObj) {
        /*
         * Create a CustomObject63Handle from a BaseCustomObject63Impl
         * instance.
         */

        CustomObject63Persistor persistor = busObj.getPersistor();
        
        StringBuilder buf = new StringBuilder();

        // The handle string is the formatted key followed by '|'. For example, key 3074 gives
        // "3074|", the form create(String) accepts.
        custObj63Rk = ParsingUtils.formatKey(persistor.getCustObj63Rk());
        buf.append(custObj63Rk);
        buf.append('|');

        setHandleString(buf.toString());
    }
    
    /** Get the key for this object. */
    @Override
    public Long getKey () {
        return ParsingUtils.parseKey(custObj63Rk);
    }

    
    /* Create a CustomObject63Handle directly from the key in the handle */
    public static CustomObject63Handle createFromHandleFields(
            Long custObj63Rk) {
        return new CustomObject63Handle(null, custObj63Rk);

    }
    /**
     * The first argument is ignored, and createFromHandleFields passes null. The handle string is
     * built the same way as in the business-object constructor.
     */
    CustomObject63Handle(Object ignore, Long custObj63Rk) {
        
        StringBuilder buf = new StringBuilder();

        this.custObj63Rk = ParsingUtils.formatKey(custObj63Rk);
        buf.append(this.custObj63Rk);
        buf.append('|');

        setHandleString(buf.toString());
    }
     

    /* Create a CustomObject63Handle from a string formatted like the string
     * accepted by create(String). */
    private CustomObject63Handle(String handleString)
        throws OpRiskException
    {
        StringReader in = new StringReader(handleString);
        // Only the first token is read as the key. The stored handle string is the input as given
        // and is not re-formatted, so it can differ from "key|" while equality still holds on the
        // key.
        custObj63Rk = readToken(in);

        setHandleString(handleString);
    }

    /** Create a CustomObject63Handle from a handle string.

        @param handleString is a string in the following canonical
                                form:

        <code>3074|</code>

        <dl>
        <dt>primary key<dd>3074
        </dl>

        If the string is <code>null</code> or empty, then <code>null</code> is
        returned.
    */
    public static CustomObject63Handle create(String handleString)
        throws OpRiskException
    {
        // Null and empty strings give null instead of a handle. Any other string is parsed and may
        // throw OpRiskException.
        if (null == handleString) {return null;}
        if (0 == handleString.length()) {return null;}

        return new CustomObject63Handle(handleString);
    }
    
    CustomObject63Query getQuery() 
        throws OpRiskException
    {
        // query for the object this handle refers to
        CustomObject63QueryVariable selfVar = new CustomObject63QueryVariable("t_h_i_s");

        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        // The variable is constrained to equal this handle, so the query selects the object the
        // handle refers to.
        constraints.add(Query.equalTo(selfVar,this));

        return new CustomObject63Query(selfVar,constraints);
    }

    public Class<? extends BusinessObject> getBusinessObjectClass(){
        return BaseCustomObject63.class;
    }
    
    public CustomObject63 fetch(PersistenceSession psession)
        throws OpRiskException
    {
        return CustomObject63.object.fetch(this,psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession)
        throws OpRiskException
    {
        return fetch(psession);
    }

    public List<Expression> getKeyValues(boolean includeTag) {
    	List<Expression> result = new LinkedList<Expression>();

        if (includeTag) {
            // With includeTag set, the pointer tag comes before the key, so positional readers
            // must allow for the extra leading element.
            result.add(new LiteralExpression(new StringLit(CustomObject63.object.getPointerTag())));
        }

        result.add(new LiteralExpression(new LongLit(getCustObj63Rk() )));
        

        return result;
    }

    /**
     * The handle serves as its own persistor and returns itself.
     */
    CustomObject63Handle getPersistor(){
        return this;
    }
    
    /**
     * The key is kept in formatted string form. getKey and getCustObj63Rk parse it back to a Long
     * on every call.
     */
    final String custObj63Rk;
    Long getCustObj63Rk(){return ParsingUtils.parseKey(custObj63Rk);}

   

    
}
