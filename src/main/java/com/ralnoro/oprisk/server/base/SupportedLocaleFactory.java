package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.SupportedLocale;
import com.ralnoro.oprisk.server.behavior.SupportedLocaleImpl;

/**
 * Factory that turns a SupportedLocalePersistor into a SupportedLocaleImpl business object.
 */
public class SupportedLocaleFactory
  implements BusinessObjectFactory
{

  /**
   * Constructor
   */
  public SupportedLocaleFactory()
  {
    super();   
  }

  /**
   * returns the class of the persistor object used by this factory
   * @return Class of persistor used
   */
  public Class getPersistorClass()
  {
    return SupportedLocalePersistor.class;
  }

  /**
   * @return the SupportedLocale class object
   */
  public BusinessObject.ClassObject getClassObject()
  {
    return SupportedLocale.object;
  }

  /**
   * Create a SupportedLocale from an untyped persistor.
   * @param source persistor to create from; must be a SupportedLocalePersistor
   * @param psession persistence session
   * @return the created business object
   */
  public BusinessObject typelessCreate(Persistor source, PersistenceSession psession)
  {
    try
    {
      // A persistor of any other type fails this cast. The method declares no checked exceptions,
      // so both the cast failure and any OpRiskException from create leave as an unchecked
      // OpRiskFrameworkError.
      return create((SupportedLocalePersistor) source, psession);
    }
    catch (ClassCastException cce)
    {
      throw new OpRiskFrameworkError(cce);
    }
    catch (OpRiskException ex)
    {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Create a SupportedLocale based on persistor.
   * @param source persistor to create from
   * @param psession persistence session
   * @return the created SupportedLocale
   * @throws com.ralnoro.oprisk.framework.server.OpRiskException
   */
  public SupportedLocaleImpl create(SupportedLocalePersistor source, PersistenceSession psession)
    throws OpRiskException
  {
    try
    {
      // A ClassCastException raised while the object is built is also turned into
      // OpRiskFrameworkError. An OpRiskException passes through unchanged.
      return new SupportedLocaleImpl(source, psession);
    }
    catch (ClassCastException e)
    {
      throw new OpRiskFrameworkError(e);
    }
  }

}
