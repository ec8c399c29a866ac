package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.server.BusinessObjectType;

/**
 * The class <code>BusinessObjectTypeHandle</code> represents
 * a Handle for BusinessObjectType.
 */
public class BusinessObjectTypeHandle extends com.ralnoro.oprisk.framework.server.objects.Handle {

    /**
     * This is the only key field. The constructors in this file append "" to the name, so a null
     * name is stored as the text "null".
     */
    final String businessObjectTypeNm;

    public boolean equals(Object other){
        if ( null == other )
            return false;
        if( this == other )
            return true;
        if ( !(other instanceof BusinessObjectTypeHandle))
            return false;
        BusinessObjectTypeHandle o = (BusinessObjectTypeHandle) other;
        // Equality compares only the key name, not the serialized handle string.
        return (null == this.businessObjectTypeNm ? null == o.businessObjectTypeNm
                                                  : this.businessObjectTypeNm.equals(o.businessObjectTypeNm));
    } // end of method equals(Object)


    public int hashCode(){
        // The class hash is added, so a handle of another class with the same name hashes
        // differently.
        return this.getClass().hashCode()
               + (null == this.businessObjectTypeNm ? 0 : this.businessObjectTypeNm.hashCode());

    } // end of method hashCode()


    /**
     * This constructors takes a BaseBusinessObjectTypeImpl and constructs a corresponding Handle.
     *
     * @param busObj a BaseBusinessObjectTypeImpl to construct a BusinessObjectTypeHandle for.
     */
    BusinessObjectTypeHandle(BaseBusinessObjectTypeImpl busObj) {
        BusinessObjectTypePersistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        // Appending "" turns a null key into "null" instead of failing.
        businessObjectTypeNm = persistor.getBusinessObjectTypeNm() + "";
        // The key is escaped before the '|' terminator is appended, so a name that contains the
        // separator still reads back as a single token.
        escapeHandleSeparator(buf, businessObjectTypeNm);
        buf.append('|');

        setHandleString(buf.toString());
    }

    /**
     * Creates a handle from raw primary key values.
     *
     * @param businessObjectTypeNm key field
     * @return a BusinessObjectTypeHandle instantiated from its component fields
     */
    public static BusinessObjectTypeHandle createFromHandleFields(String businessObjectTypeNm) {
        // The first argument is ignored by that constructor, so null is passed.
        return new BusinessObjectTypeHandle(null, businessObjectTypeNm);
    }

    /**
     * This constructor takes a primary key, as its component fields, and constructs a corresponding Handle.
     *
     * @param hibernated ignored
     * @param businessObjectTypeNm key field
     */
    BusinessObjectTypeHandle(Object hibernated, String businessObjectTypeNm) {
        StringBuilder buf = new StringBuilder();
        this.businessObjectTypeNm = businessObjectTypeNm + "";
        escapeHandleSeparator(buf, this.businessObjectTypeNm);
        buf.append('|');

        setHandleString(buf.toString());
    }

    /**
     * This method creates handles from their string serialized form.
     *
     * @param handleString the serialized handle.
     */
    private BusinessObjectTypeHandle(String handleString) throws com.ralnoro.oprisk.framework.server.OpRiskException{
        java.io.StringReader in = new java.io.StringReader(handleString);
        // Only the first token is read. The given string is then kept as the handle string rather
        // than being rebuilt from the token.
        businessObjectTypeNm = readToken(in);
        setHandleString(handleString);
    }

    /**
     * This method creates handles from their string serialized form.
     *
     * @param handleString the serialized handle.
     * @return the handle, or null if handleString is null or empty
     */
    public static BusinessObjectTypeHandle create(String handleString) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Both a null and an empty string give null rather than an exception.
        if( null == handleString )
            return null;
        if(0 == handleString.length())
            return null;

        return new BusinessObjectTypeHandle(handleString);
    }


    /**
     * Returns a query that finds the object this handle refers to (and only that object, assuming keys are unique).
     *
     * @return the desired query
     */
    BusinessObjectTypeQuery getQuery() throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // The variable name is fixed. The single constraint compares the variable with this
        // handle, so the query matches on the handle's key.
        BusinessObjectTypeQueryVariable selfVar = new BusinessObjectTypeQueryVariable("t_h_i_s");
        java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
        constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar, this));
        return new BusinessObjectTypeQuery(selfVar, constraints);
    }

    /** Get the base class for BusinessObjectTypes.
     *
     * {@inheritDoc}
     */
    public Class<? extends com.ralnoro.oprisk.framework.server.objects.BusinessObject> getBusinessObjectClass(){
        return BaseBusinessObjectType.class;
    }

    /**
     * {@inheritDoc}
     */
    public BusinessObjectType fetch(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return com.ralnoro.oprisk.server.BusinessObjectType.object.fetch(this, psession);
    }

    /** This calls fetch() and then casts to BusinessObject
     *
     * {@inheritDoc}
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObject fetchAsBO(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return (com.ralnoro.oprisk.framework.server.objects.BusinessObject)fetch(psession);
    }

    /**
     * Returns a list of Expressions that can be used to fetch this object.
     * Corresponding to include or not include the pointer tag in the list.
     *
     * @param includeTag whether or not to include the pointer tag.
     */
    public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeTag)
    {
        java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result
            = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.Expression>();
        if (includeTag) {
            // When it is included, the pointer tag always comes before the key value, so callers
            // rely on this order.
            result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(com.ralnoro.oprisk.server.BusinessObjectType.object.getPointerTag())));
        }
        result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(getBusinessObjectTypeNm())));
        return result;
    }



    /**
     * The handle supplies the key getter that a persistor would provide, so it returns itself.
     */
    BusinessObjectTypeHandle getPersistor(){
        return this;
    }


    String getBusinessObjectTypeNm() {
        // The stored text goes through ParsingUtils.parseString before it is returned, so the
        // result may differ from the raw field.
        return com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(businessObjectTypeNm);
    }

}
