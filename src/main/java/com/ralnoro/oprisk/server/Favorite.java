package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseDimensionalPoint;

/**
 * Favorite adds nothing to BaseFavorite at instance level; its class object adds a factory that
 * favorites a BaseDimensionalPoint under a given name.
 */
public interface Favorite extends com.ralnoro.oprisk.server.base.BaseFavorite { 




  /**
   * Class object for Favorite: the single creation entry point, which takes the point to favorite
   * and a name and writes through the given session.
   */
  public interface ClassObject extends com.ralnoro.oprisk.server.base.BaseFavorite.ClassObject
  {
    /**
     * Factory method that creates a Favorite for an object of type BaseDimensionalPoint.
     *
     * @param objName A name to use in the name object for the favorite created for the user.
     * @param objBase The object to favorite.
     * @param session The persistence session to use for database access.
     * @return the created object.
     * @throws OpRiskException Thrown if the creation fails.
     */
    abstract public Favorite create(String objName,
        BaseDimensionalPoint objBase,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  }
}
