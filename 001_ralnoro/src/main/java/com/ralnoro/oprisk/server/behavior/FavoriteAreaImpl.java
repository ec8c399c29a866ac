/*
 * Stores a user's favorite dimensional area as a set of point mappings owned by the favorite, and
 * finds it again by user and exact point set. Creation takes the user from the session and writes
 * one mapping per point through setFavoriteItem. Reading rebuilds a DimensionalArea from the
 * stored points on each call. Lookup queries for the user's favorites that map every point of the
 * given area, then keeps only candidates with the same point count.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseFavoriteAreaImpl;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQueryVariable;
import com.ralnoro.oprisk.server.base.FavoriteAreaPersistor;
import com.ralnoro.oprisk.server.base.FavoriteAreaQuery;
import com.ralnoro.oprisk.server.base.FavoriteAreaQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;

import java.util.NoSuchElementException;

public class FavoriteAreaImpl extends BaseFavoriteAreaImpl
        implements FavoriteArea
{
    public static class ClassObjectImpl extends BaseFavoriteAreaImpl.ClassObjectImpl
            implements FavoriteArea.ClassObject
    {
        /**
         * The owning user comes from the session's security context, not from a parameter; the
         * point mappings are written before the user is set.
         */
        public FavoriteArea create(DimensionalArea area, PersistenceSession s) throws OpRiskException {
        	User u = SecurityUtils.getUser(s);
        	FavoriteArea f = this.create(s);
        	f.setFavoriteItem(area, s);
        	f.setUser(u);
        	return f;
        }
        
        /**
         * Returns null when the area has no points or no favorite matches exactly; throws
         * PersistenceException when two favorites of the user hold the same point set.
         */
        public FavoriteArea fetchIfExistsByUserAndArea(User user, DimensionalArea area, PersistenceSession s) throws OpRiskException {
            
            FavoriteAreaQueryVariable faVar = new FavoriteAreaQueryVariable("fa");
            DimensionalPoint[] points = area.getPoints();
            if (points.length > 0) {
                
                QueryConstraint.List constraints = new QueryConstraint.List(
                            Query.equalTo(faVar.user, user)
                        );
                
                // one mapping variable per point: the favorite must map every point of the area
                for (int i=0;i<points.length;i++) {
                    DimensionalPointMappingQueryVariable dpmVar = new DimensionalPointMappingQueryVariable("dpm" + i);
                    constraints.add(
                            Query.equalTo(faVar, dpmVar.owner)
                        );
                    constraints.add(
                            Query.equalTo(dpmVar.dimensionalPoint, points[i])
                        );
                }
                FavoriteAreaQuery query = new FavoriteAreaQuery(faVar, constraints);
                BusinessObjectList results = query.execute(s);
                
                FavoriteArea match = null;
                for (int i=0;i<results.size();i++) {
                    FavoriteArea candidate = (FavoriteArea)results.get(i);
                    // The query only proves that the candidate contains all requested points, so a
                    // larger favorite also passes it; for example, area {p1,p2} against a favorite
                    // {p1,p2,p3} passes the query but is skipped here because 3 differs from 2.
                    if (candidate.getFavoriteItem(s).getPoints().length != points.length) continue;
                    if (match != null) {
                        throw new PersistenceException("more than one FavoriteArea found for user = " + user + " and area = " + area.toString(s));
                    }
                    match = candidate;
                }
                if (match != null) return match;
            }
            
            return null;
        }
        
        /**
         * Same lookup, but a missing favorite raises NoSuchElementException instead of returning
         * null.
         */
        public FavoriteArea fetchByUserAndArea(User user, DimensionalArea area, PersistenceSession s) throws OpRiskException
        {
            FavoriteArea favArea = fetchIfExistsByUserAndArea(user, area, s);
            if (null == favArea) {
                throw new NoSuchElementException("FavoriteArea with user = " + user + " area = " + area.toString(s));
            }
            return favArea;
        }
    }

    public FavoriteAreaImpl(FavoriteAreaPersistor persistor, PersistenceSession session) throws OpRiskException
    {
        super(persistor, session);
    }
    
    /**
     * The handle belongs to a freshly built area, since getFavoriteItem builds a new one on each
     * call.
     */
    public DimensionalAreaHandle getFavoriteItemHandle(PersistenceSession psession) throws OpRiskException {
    	return this.getFavoriteItem(psession).getHandle();
    }
	
	public DimensionalArea getFavoriteItem(PersistenceSession s) throws OpRiskException
    {
    	// Builds the area from the stored mappings on every call, so it reflects the last
    	// setFavoriteItem.
    	return DimensionalArea.object.create(getDimensionalPoints(s), s);
    }
	
	public void setFavoriteItem(DimensionalArea area, PersistenceSession s) throws OpRiskException
	{
    	// Old mappings are cleared first so that a new area replaces the point set rather than
    	// merging into it, which would break the exact-count match in the lookup.
    	deleteDimensionalPointMappings(s);
    	DimensionalPoint[] points = area.getPoints();
    	for (int i=0;i<points.length;i++) {
    		addToDimensionalPointMappings(points[i], s);
        }
	}
    
}
