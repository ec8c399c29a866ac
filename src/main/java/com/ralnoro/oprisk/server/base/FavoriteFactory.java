package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.Favorite;
import com.ralnoro.oprisk.server.behavior.FavoriteImpl;

/**
 * Creates the BusinessObject representation of a Favorite from its
 * Persistor, hiding the specific BusinessObject class from persistence
 * operations.
 */
public class FavoriteFactory implements BusinessObjectFactory {

  /**
   * Return the class of the corresponding Persistor class for this type of
   * Persistor object.
   */
  public Class getPersistorClass() { return FavoritePersistor.class; }

  /**
   * Return the ClassObject for this type of Persistor object.
   */
  public BusinessObject.ClassObject getClassObject() { return Favorite.object; }

  /**
   * Create a BusinessObject object based on the supplied generic Persistor
   * object.
   * This is a helper method that delegates to the typed create method.
   *
   * @param source an object to build the new BusinessObject object from.
   * @return the new BusinessObject object.
   * @throws OpRiskFrameworkError at runtime if the source object isn't of the
   * correct type.
   * @see #create
   */
  public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
    // typelessCreate declares no checked exceptions. A source of the wrong type and a failed build
    // both surface as the unchecked OpRiskFrameworkError.
    try {
      return create((FavoritePersistor) source, session);
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError(e);
    } catch (OpRiskException e) {
      throw new OpRiskFrameworkError(e);
    }
  }

  /**
   * Create a BusinessObject object based on the supplied Persistor
   * object.
   *
   * @param source an object to build the new BusinessObject object from
   * @return the new BusinessObject object
   */
  public FavoriteImpl create(FavoritePersistor source, PersistenceSession session) throws OpRiskException {
    // A ClassCastException thrown while building is turned into OpRiskFrameworkError. An
    // OpRiskException passes through to the caller unchanged.
    try {
      return new FavoriteImpl(source, session);
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError(e);
    }
  }

}
