/*
 * Persistent favorite whose class object adds a create that takes a name. That create fills in the
 * session's user and the given dimensional point through the base create, then sets the name on
 * the new favorite.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Favorite;
import com.ralnoro.oprisk.server.base.BaseDimensionalPoint;
import com.ralnoro.oprisk.server.base.BaseFavoriteImpl;
import com.ralnoro.oprisk.server.base.FavoritePersistor;

public class FavoriteImpl extends BaseFavoriteImpl
        implements Favorite {
    public FavoriteImpl(FavoritePersistor persistor, PersistenceSession session) throws OpRiskException
    {
        super(persistor, session);
    }
    
    public static class ClassObjectImpl extends BaseFavoriteImpl.ClassObjectImpl
    	implements Favorite.ClassObject
    {
    	/**
    	 * The owner is not a parameter; it is taken from the session through SecurityUtils. The
    	 * name is set only after the base create has returned the new favorite.
    	 */
    	public Favorite create(String name, BaseDimensionalPoint dimPoint, PersistenceSession s) throws OpRiskException {
    		Favorite f = this.create(SecurityUtils.getUser(s), dimPoint, s);
    		f.setFavoriteNm(name);
    		return f;
    	}
    }
    
}
