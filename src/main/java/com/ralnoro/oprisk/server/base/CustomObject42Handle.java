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
import com.ralnoro.oprisk.server.CustomObject42;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * The handle class for CustomObject42.
 * Handles the key and creates a handle string from it.
 * Also provides methods to create handles, fetch the object
 * and build a query for it by key.
 **/
public class CustomObject42Handle extends PrimaryBusinessObjectHandle {

    @Override
    public boolean equals(Object other) {
        // Equality depends only on the formatted key string. Two handles with a null key are
        // equal.
        if (null == other) 
            return false;
        if (this == other) 
            return true;
        if (!(other instanceof CustomObject42Handle)) 
            return false; 
        CustomObject42Handle o = (CustomObject42Handle) other;
        return (null == custObj42Rk) ? 
            (null == o.custObj42Rk) : custObj42Rk.equals(o.custObj42Rk);
    }

    @Override
    public int hashCode() {
        // Adding the class hash keeps handles of different classes with the same key apart,
        // consistent with the instanceof test in equals.
        return getClass().hashCode() + ((null == custObj42Rk) ? 0 : custObj42Rk.hashCode());
    }

    /**
     * Create a handle from the persistor of the passed business object.
     *
     * @param busObj the object who's handle will be created
     **/
    CustomObject42Handle(BaseCustomObject42Impl busObj) {
        // The handle string is the formatted key followed by '|'. If formatKey yields 7, the
        // string is "7|".
        CustomObject42Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        custObj42Rk = ParsingUtils.formatKey(persistor.getCustObj42Rk());
        buf.append(custObj42Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    @Override
    public Long getKey() {
        return ParsingUtils.parseKey(custObj42Rk);
    }
    
    /**
     * Create a handle from primary key fields.
     **/
    static public CustomObject42Handle createFromHandleFields(final Long custObj42Rk) {
      // Null fills the ignored first parameter. The extra parameter keeps this constructor apart
      // from the one-argument constructors.
      return new CustomObject42Handle(null, custObj42Rk);
    } 
    
    /**
     * Create a handle from primary key fields.
     **/
    CustomObject42Handle(Object ignore, final Long custObj42Rk) {
        StringBuilder buf = new StringBuilder();
        this.custObj42Rk = ParsingUtils.formatKey(custObj42Rk);
        buf.append(this.custObj42Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Create a handle from the handle string.
     * The handle must <strong>not</strong> equal null.
     *
     * @throws OpRiskException the handle is invalid
     * @param handleString the handle
     **/
    private CustomObject42Handle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        // Only the first token is read. The caller's string is kept verbatim as the handle string
        // rather than rebuilt from the key.
        custObj42Rk = readToken(in);
        setHandleString(handleString);
    }


    /**
     * Create a handle from the handle string.
     * The handle may be null; null or an empty string yields null.
     *
     * @throws OpRiskException the handle is invalid
     * @param handleString the handle
     **/
    public static CustomObject42Handle create(String handleString) 
        throws OpRiskException {
        // Both null and the empty string return null instead of a handle, so callers must check
        // the result.
        if (null == handleString) 
            return null;
        if (0 == handleString.length())
            return null;
        return new CustomObject42Handle(handleString);
    }

    /**
     * Create a query that will return this object when run.
     * 
     * @return the query
     * @throws OpRiskException the handle is invalid or no query can be created
     **/
    CustomObject42Query getQuery() throws OpRiskException {
        CustomObject42QueryVariable selfVar = new 
          CustomObject42QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new CustomObject42Query(selfVar, constraints);
    }

    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseCustomObject42.class;
    }

    /**
     * Fetch the business object represented by this handle.
     * The object is returned as the concrete type that represents
     * the business type.
     * ({@link #fetchAsBO} delegates to this method.)
     * 
     * @param psession the session in which to fetch the object
     * @return the object
     * @throws OpRiskException on any error
     **/
    public CustomObject42 fetch(PersistenceSession psession)
        throws OpRiskException {
        return CustomObject42.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession)
        throws OpRiskException {
        return fetch(psession);
    }
    
    /**
     * Order matters: the pointer tag comes first when requested, then the key.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
      List<Expression> result = new LinkedList<Expression>();
      if (includeTag) 
        result.add(new LiteralExpression(
          new StringLit(CustomObject42.object.getPointerTag())));      
      result.add(new LiteralExpression(new LongLit(getCustObj42Rk())));
      return result;
    }
    
    CustomObject42Handle getPersistor() 
        {
      // The handle acts as its own persistor, exposing the key accessor that a persistor would
      // have.
      return this;
    }
    
    Long getCustObj42Rk() 
        {
      return ParsingUtils.parseKey(custObj42Rk);
    }

    /**
     * The key is kept in formatted form and parsed back to a Long on every getKey or
     * getCustObj42Rk call.
     */
    final String custObj42Rk;
}
