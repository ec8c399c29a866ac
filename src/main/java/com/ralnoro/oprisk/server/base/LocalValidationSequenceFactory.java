package com.ralnoro.oprisk.server.base;

/**
 * Factory for LocalValidationSequence objects.
 */
public class LocalValidationSequenceFactory implements com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory
{  
	/**
	 * Gets the class of persistors this factory draws from when creating LocalValidationSequence objects.
	 * @return com.ralnoro.oprisk.server.base.LocalValidationSequencePersistor.class
	 */
	public Class getPersistorClass()
	{
	  return com.ralnoro.oprisk.server.base.LocalValidationSequencePersistor.class;
	}
	
	/**
	 * Gets information about the metaobject that this factory is used to initialize.
	 * @return LocalValidationSequence.object
	 */
	public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getClassObject()
	{
	  return com.ralnoro.oprisk.server.LocalValidationSequence.object;
	}
	
	/**
	 * Creates a new instance of the class this factory is designed to produce.
	 * @param source The persistor determining this new object's representation.
	 * @param session The persistence session.
	 * @return An instance of LocalValidationSequence
	 */
	public com.ralnoro.oprisk.framework.server.objects.BusinessObject typelessCreate (com.ralnoro.oprisk.framework.server.persistence.Persistor source, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
	{
	    // The shown signature declares no checked exceptions. Both failures below are therefore
	    // rethrown as OpRiskFrameworkError, which must be unchecked to leave this method
	    // undeclared.
	    try
	    {
	        // The cast throws ClassCastException when the source is any persistor other than
	        // LocalValidationSequencePersistor.
	        return create ((com.ralnoro.oprisk.server.base.LocalValidationSequencePersistor)source, session);
	    }
	    catch (ClassCastException ex)
	    {
	        // A wrong persistor type is wrapped as a framework error rather than reported as a
	        // ClassCastException.
	        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError (ex);
	    }
	    catch (com.ralnoro.oprisk.framework.server.OpRiskException ex)
	    {
	        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError (ex);
	    }
	}
	
	/**
	 * Creates a new instance of com.ralnoro.oprisk.server.behavior.LocalValidationSequenceImpl.
	 * @param source The persistor determining this new object's representation.
     * @param validationTypeCd The validation type code.
	 * @param session The persistence session.
	 * @return An instance of LocalValidationSequence
	 */
	public com.ralnoro.oprisk.server.behavior.LocalValidationSequenceImpl create (com.ralnoro.oprisk.server.base.LocalValidationSequencePersistor source, com.ralnoro.oprisk.server.base.ValidationTypeCd validationTypeCd, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
	    throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
        // A ClassCastException thrown while constructing the implementation is wrapped the same
        // way as in typelessCreate.
        try
        {
            return new com.ralnoro.oprisk.server.behavior.LocalValidationSequenceImpl (source, session);
        }
        catch (ClassCastException ex)
	    {
	        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError (ex);
	    }
	}
	
	/**
	 * Creates a new instance of com.ralnoro.oprisk.server.behavior.LocalValidationSequenceImpl.
	 * It is the same as calling the three-argument form using the validation type code of the source.
	 * @param source The persistor determining this new object's representation.
	 * @param session The persistence session.
	 * @return An instance of LocalValidationSequence.
	 */
    public com.ralnoro.oprisk.server.behavior.LocalValidationSequenceImpl create (com.ralnoro.oprisk.server.base.LocalValidationSequencePersistor source, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // The handle is built from the persistor's own key and validation type code. The wrapper
        // then reads that code back for the three-argument create.
        com.ralnoro.oprisk.server.base.LocalValidationSequenceHandle handle = new com.ralnoro.oprisk.server.base.LocalValidationSequenceHandle (null, source.getLocalValidationSeqRk(), source.getValidationTypeCd());
        com.ralnoro.oprisk.server.base.BaseLocalValidationSequenceImpl.LocalValidationSequenceHandleWrapper wrapper = new com.ralnoro.oprisk.server.base.BaseLocalValidationSequenceImpl.LocalValidationSequenceHandleWrapper (handle);

        // Every creation from a persistor ends in the three-argument create.
        return this.create (source, wrapper.getValidationTypeCd(), session);
    }
}
