/*
 * Declares a favorite that points at a DimensionalArea, extending BaseFavoriteArea with ways to
 * read that area and to set it. Each accessor takes a PersistenceSession and may throw
 * OpRiskException. The nested ClassObject creates such a favorite from an area and looks one up by
 * owning User and area.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;

public interface FavoriteArea extends com.ralnoro.oprisk.server.base.BaseFavoriteArea  { 




  /**
   * Returns the area as a DimensionalAreaHandle, while getFavoriteItem returns the DimensionalArea
   * object itself.
   */
  public DimensionalAreaHandle getFavoriteItemHandle(
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public DimensionalArea getFavoriteItem(
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public  void setFavoriteItem(DimensionalArea value,
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;


  public interface ClassObject extends com.ralnoro.oprisk.server.base.BaseFavoriteArea.ClassObject
  {
    abstract public FavoriteArea create(DimensionalArea item,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Takes the same User, DimensionalArea and session as fetchByUserAndArea below; the interface
     * does not tell the two apart, so check the implementation before swapping one for the other.
     */
    abstract public FavoriteArea fetchIfExistsByUserAndArea(
        User userOwner,
        DimensionalArea item,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    abstract public FavoriteArea fetchByUserAndArea(
        User userOwner,
        DimensionalArea item,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

  }
}
