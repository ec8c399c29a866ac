/*
 * Declares a user's favorite dimensional area, read back as an area or as its handle and replaced
 * through setFavoriteItem. The ClassObject creates favorites and fetches them by owner user and
 * area, with one lookup variant named for the case where the favorite may not exist.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseFavoriteArea;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;

public interface FavoriteArea extends BaseFavoriteArea {
	/**
	 * Returns a handle to the favorite area, while getFavoriteItem returns the area itself.
	 */
	public DimensionalAreaHandle getFavoriteItemHandle(PersistenceSession psession) throws OpRiskException;
	
	public DimensionalArea getFavoriteItem(PersistenceSession psession) throws OpRiskException;
	
	public void setFavoriteItem(DimensionalArea favoriteItemArea, PersistenceSession psession) throws OpRiskException;
	
	public String getLastChangeReason(PersistenceSession psession) throws OpRiskException;
	
	public static interface ClassObject extends BaseFavoriteArea.ClassObject
	{	
		public FavoriteArea create(DimensionalArea area, PersistenceSession psession) throws OpRiskException;
		
		/**
		 * Same owner and area lookup as fetchByUserAndArea, under a name marking the case where no
		 * such favorite exists.
		 */
		public FavoriteArea fetchIfExistsByUserAndArea(User owner, DimensionalArea area, PersistenceSession psession) throws OpRiskException;
		
		public FavoriteArea fetchByUserAndArea(User owner, DimensionalArea area, PersistenceSession psession) throws OpRiskException;
	}
	

}
