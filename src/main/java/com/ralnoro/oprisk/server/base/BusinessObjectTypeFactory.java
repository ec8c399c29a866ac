package com.ralnoro.oprisk.server.base;

/** An Object Factory for BusinessObjectTypes.
 */
public class BusinessObjectTypeFactory implements com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory {

    /**
     * Returns the {@link com.ralnoro.oprisk.framework.server.persistence.Persistor} class appropriate to this factory
     * @return the BusinessObjectTypePersistor class
     */
    public Class<? extends com.ralnoro.oprisk.framework.server.persistence.Persistor> getPersistorClass()
    {
        return BusinessObjectTypePersistor.class;
    }

    /**
     * Returns the corresponding ClassObject
     * @return the BusinessObjectType.object object
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getClassObject()
    {
        return com.ralnoro.oprisk.server.BusinessObjectType.object;
    }

    /** Instantiates a business object in typeless fashion.
     *
     * @param source the transfer object instance
     * @return a newly instantiated business object instance
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObject typelessCreate(
        com.ralnoro.oprisk.framework.server.persistence.Persistor source, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        try {
            // A Persistor of the wrong class ends up as an unchecked OpRiskFrameworkError rather
            // than a ClassCastException.
            return create((BusinessObjectTypePersistor)(source), session);
        } catch(java.lang.ClassCastException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        } catch (com.ralnoro.oprisk.framework.server.OpRiskException ex){
            // typelessCreate declares no checked exceptions, so the OpRiskException from create is
            // rethrown wrapped in an unchecked error.
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }

    }

   /** Instantiate a new {@link
    * com.ralnoro.oprisk.server.BusinessObjectType <code>BusinessObjectType</code>}
    * from a {@link com.ralnoro.oprisk.server.base.BusinessObjectTypePersistor <code>BusinessObjectTypePersistor</code>}.
    *
    * @param source Persistor to use for creation.
    * @return a new {@link
    * com.ralnoro.oprisk.server.BusinessObjectType <code>BusinessObjectType</code>}
    */
    public com.ralnoro.oprisk.server.behavior.BusinessObjectTypeImpl create(BusinessObjectTypePersistor source, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        try {
            // This catch turns any ClassCastException raised while constructing the implementation
            // into an OpRiskFrameworkError.
            return new com.ralnoro.oprisk.server.behavior.BusinessObjectTypeImpl(source, session);
        } catch(java.lang.ClassCastException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
    }
}
