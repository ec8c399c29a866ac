package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.behavior.ResponseImpl;

/**
 * Creates a base Response object by reading from a
 * persistor.
 *
 * @see com.ralnoro.oprisk.server.Response
 */
public class ResponseFactory implements BusinessObjectFactory
{


    /**
     * Return the persistor class.
     */
    public Class getPersistorClass()
    {
      // This class must match the cast in typelessCreate, or every typeless create fails.
      return ResponsePersistor.class;
    }


  /**
   * Return the class object.
   */
  public BusinessObject.ClassObject getClassObject()
  {
      return Response.object;
  }

  /**
   * Create a base Response instance from a persistor object.
   * <p>
   * The persistor must be a ResponsePersistor instance.
   *
   * @param persistor the persistor instance.
   * @param psession the PersistenceSession from which the persistor
   * was generated.
   * @return the created Response instance.
   */
  public BusinessObject typelessCreate(Persistor persistor,
      PersistenceSession psession)
  {
    try
    {
      // A persistor of any other type fails this cast. typelessCreate declares no checked
      // exceptions, so both the cast failure and an OpRiskException from create come out as an
      // unchecked OpRiskFrameworkError.
      return (BusinessObject) this.create((ResponsePersistor) persistor, psession);
    }
    catch (java.lang.ClassCastException e)
    {
      throw new OpRiskFrameworkError(e);
    }
    catch (OpRiskException e)
    {
      throw new OpRiskFrameworkError(e);
    }
  }

  /**
   * Create a base Response instance from a persistor object.
   * <p>
   * The persistor must be a ResponsePersistor instance.
   * Override this method if you wish to return a different
   * implementation of Response.
   *
   * @param persistor the persistor instance.
   * @param psession the PersistenceSession from which the persistor
   * was generated.
   * @return the created Response instance.
   * @throws com.ralnoro.oprisk.framework.server.OpRiskException
   */
  public ResponseImpl create(ResponsePersistor persistor,
      PersistenceSession psession)
      throws OpRiskException
  {
    try
    {
      // Only a ClassCastException is wrapped here. An OpRiskException from the constructor reaches
      // the caller unchanged.
      return new ResponseImpl(persistor, psession);
    }
    catch (java.lang.ClassCastException e)
    {
      throw new OpRiskFrameworkError(e);
    }
  }

}
