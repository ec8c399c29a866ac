package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.util.List;

/** Type-safe pointer to a persistent Custom Object 1. */
public class CustomObject1Handle extends PrimaryBusinessObjectHandle {
    /**
     * The formatted key string is the handle's whole identity. equals and hashCode depend only on
     * it.
     */
    final String custObj1Rk;

    @Override
    public boolean equals(Object other) {
        if (null == other) { return false; }
        if (this == other) { return true; }
        if (!(other instanceof CustomObject1Handle)) { return false; }

        CustomObject1Handle o = (CustomObject1Handle) other;
        
        return 
            (null == custObj1Rk ? null == o.custObj1Rk : custObj1Rk.equals(o.custObj1Rk));
    }

    @Override
    public int hashCode() {
        // Adding the class hash makes handles of other types with the same key hash differently.
        // equals already rejects them through instanceof.
        return getClass().hashCode()
            + (null == custObj1Rk ? 0 : custObj1Rk.hashCode());
    }

    /** Do not call!  This constructor is for internal use only. */
    CustomObject1Handle(BaseCustomObject1Impl busObj) {

        CustomObject1Persistor persistor =
            busObj.getPersistor();
            
        StringBuilder buf = new StringBuilder();

        // The handle string is the formatted key followed by a '|' terminator. For example, a key
        // formatted as "42" gives "42|".
        custObj1Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatKey(persistor.getCustObj1Rk());
        buf.append(custObj1Rk);
        buf.append('|');
        
        setHandleString(buf.toString());
    }

    /** 
      * Returns key portion of the handle as a <code>Long</code>.
      * 
      * @return The key portion of the handle, may be <code>null</code>.
      */
    @Override
    public Long getKey() { 
        return com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseKey(custObj1Rk);
    }

    /** 
      * NOT FOR GENERAL USE.
      * 
      * Creates a handle directly from its key fields.
      * The handle is not guaranteed to point to any live business object;
      * call <code>fetch()</code> to retrieve the pointed-to object.
      * 
      * @param custObj1Rk    The key portion of the referenced object, may be <code>null</code>.
      * @return  The new handle.
      */
    public static CustomObject1Handle createFromHandleFields(Long custObj1Rk) {
        // The first constructor argument is never read. Only the key determines the handle.
        return new CustomObject1Handle(null, custObj1Rk);
    }

    /** Used by createFromHandleFields to create a handle. */
    CustomObject1Handle(Object ignore, Long custObj1Rk) {
            
        StringBuilder buf = new StringBuilder();

        this.custObj1Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatKey(custObj1Rk);
        buf.append(this.custObj1Rk);
        buf.append('|');
        
        setHandleString(buf.toString());

    }
 
    /** Given a handle string, create a handle.  Not guaranteed to point to any live business object. */
    private CustomObject1Handle(String handleString) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        java.io.StringReader in = new java.io.StringReader(handleString);

        // Only the first token is read as the key. The stored handle string is the input exactly
        // as given, not rebuilt from the key.
        custObj1Rk = readToken(in);

        setHandleString(handleString);
    }
    
    /** 
      * NOT FOR GENERAL USE.
      * 
      * Creates a handle from its string representation.  Returns <code>null</code>
      * if the string is <code>null</code> or empty.
      * 
      * @param handleString    the string representation of a CustomObject1Handle.
      * @return   the corresponding CustomObject1Handle or <code>null</code> if a null
      * or empty string was passed into the method.
      */
    public static CustomObject1Handle create(String handleString) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Null and empty input both yield null rather than an exception. Callers can therefore
        // treat a blank string as "no reference".
        if (null == handleString) { return null; }
        if (0 == handleString.length()) { return null; }

        return new CustomObject1Handle(handleString);
    }
    
    /** Produce a query that selects the object this handle points to. */
    CustomObject1Query getQuery() throws com.ralnoro.oprisk.framework.server.OpRiskException {

        CustomObject1QueryVariable selfVar= new CustomObject1QueryVariable("t_h_i_s");

        java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = 
                new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();

        // The query constrains the variable to equal this handle, so it selects by key alone.
        constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar, this));

        return new CustomObject1Query(selfVar, constraints);
    }

    public Class<? extends com.ralnoro.oprisk.framework.server.objects.BusinessObject> getBusinessObjectClass() {
        return com.ralnoro.oprisk.server.base.BaseCustomObject1.class;
    }

    /**
     * Finds the pointed to object and returns it as business object.
     */
    public com.ralnoro.oprisk.server.CustomObject1 fetch(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession) 
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return com.ralnoro.oprisk.server.CustomObject1.object.fetch(this, psession);
    }

    /**
     * Finds the pointed to object and returns it as a <code>BusinessObject</code>.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObject fetchAsBO(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession) 
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return fetch(psession);
    }

    /** 
      * NOT FOR GENERAL USE.
      * Returns the values from the handle as expressions.
      * 
      * <p>Use this method to access the values from the handle 
      * for the purpose of adding them in constraints when 
      * creating queries.
      * 
      * @return the values from the handle as expressions. 
      */
    public List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(
        boolean includeTag)
    { 
        java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = 
            new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.Expression>();
        // When the tag is included, it always comes first and the key second. Consumers rely on
        // this order.
        if (includeTag) { 
            result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                new com.ralnoro.oprisk.framework.server.sql.StringLit(
                    com.ralnoro.oprisk.server.CustomObject1.object.getPointerTag())));
        }
        result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
            new com.ralnoro.oprisk.framework.server.sql.LongLit(
                getCustObj1Rk())));
        return result;
    }

    // The handle serves as its own persistor.
    CustomObject1Handle getPersistor() {
        // The handle supplies its own key fields and acts as the persistor.
        return this;
    }

    // Package-private methods 

    Long getCustObj1Rk() { return com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseKey(this.custObj1Rk); }
    

}
