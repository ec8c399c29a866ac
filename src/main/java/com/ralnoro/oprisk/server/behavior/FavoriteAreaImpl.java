/*
 * Stores a user's favorite dimensional area as one point mapping per point of the area, owned by
 * the favorite. Setting the area replaces all mappings, and reading it rebuilds an area from them
 * each time. The class object creates a favorite for the session's user and finds a user's
 * favorite for an area with one query that joins a mapping variable per point, keeping only
 * candidates with the same point count. The last change reason comes from the newest audited
 * version that carries one.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrderByField;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.ChangeReason;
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

import java.util.List;
import java.util.NoSuchElementException;

public class FavoriteAreaImpl extends BaseFavoriteAreaImpl implements FavoriteArea {

	public static class ClassObjectImpl extends BaseFavoriteAreaImpl.ClassObjectImpl
			implements FavoriteArea.ClassObject, KeyedClassObject {
		/** The key field the REST histories and fetches by key query on. */
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			// Casts the query's base variable to a favorite area variable, so this works only for
			// favorite area queries.
			return ((FavoriteAreaQueryVariable) query.resultsVar.getBaseVariable()).favoriteRk;
		}

		
		@Override
		public FavoriteArea create(DimensionalArea area, PersistenceSession s) throws OpRiskException {
			// The owner is the session's user, not a parameter; the mappings are written before
			// the user is set.
			User currentUser = SecurityUtils.getUser(s);
			FavoriteArea newFavorite = create(s);
			newFavorite.setFavoriteItem(area, s);
			newFavorite.setUser(currentUser);
			return newFavorite;
		}
		
		@Override
		public FavoriteArea fetchIfExistsByUserAndArea(User user, DimensionalArea area, PersistenceSession s) throws OpRiskException {
			// Notation: fa = FavoriteArea, dpm = DimensionalPointMapping
			FavoriteAreaQueryVariable faVar = new FavoriteAreaQueryVariable("fa");
			DimensionalPoint[] points = area.getPoints();

			// An area with no points returns null without running a query.
			if (points.length > 0) {
				List<QueryConstraint> constraints = ListUtils.asList(new QueryConstraint[] { Query.equalTo(faVar.user, user) });

				// Each point gets its own mapping variable, named dpm0, dpm1 and so on, all owned
				// by the same favorite, so the query returns favorites that map every point. For
				// an area of points A and B, favorites over A,B and over A,B,C both come back.
				for (int i=0; i<points.length; i++) {
					DimensionalPointMappingQueryVariable dpmVar = new DimensionalPointMappingQueryVariable("dpm"+i);
					constraints.add(Query.equalTo(faVar, dpmVar.owner));
					constraints.add(Query.equalTo(dpmVar.dimensionalPoint, points[i]));
				}
				FavoriteAreaQuery query = new FavoriteAreaQuery(faVar, constraints);
				BusinessObjectList<FavoriteArea> results = query.execute(s);
				// A favorite over a larger area also maps every point, so only one with the same
				// number of points is the exact match. More than one exact match breaks the rule of
				// one favorite per user and area, so it fails rather than picking one.
				FavoriteArea match = null;
				for (FavoriteArea candidate : results) {
					if (candidate.getFavoriteItem(s).getPoints().length != points.length) {
						continue;
					}
					if (match != null) {
						throw new PersistenceException("more than one FavoriteArea found for user = " + user + 
								" and area = " + area.toString(s));
					}
					match = candidate;
				}
				if (match != null) {
					return match;
				}
			}
			
			return null;
		}

		@Override
		public FavoriteArea fetchByUserAndArea(User user, DimensionalArea area, PersistenceSession s) throws OpRiskException {
			// Same lookup, but a missing favorite is an error here: a NoSuchElementException
			// naming the user and area instead of null.
			FavoriteArea favArea = fetchIfExistsByUserAndArea(user, area, s);
			
			if (null == favArea) {
				throw new NoSuchElementException("FavoriteArea with user = " + user + " area = " + area.toString(s));
			}
			
			return favArea;
		}
	}
		
	public FavoriteAreaImpl(FavoriteAreaPersistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
	}

	@Override
	public DimensionalAreaHandle getFavoriteItemHandle(PersistenceSession psession) throws OpRiskException {
		// The handle comes from an area freshly built from the mappings on each call.
		return getFavoriteItem(psession).getHandle();
	}
	
	@Override
	public DimensionalArea getFavoriteItem(PersistenceSession s) throws OpRiskException {
		return DimensionalArea.object.create(getDimensionalPoints(s), s);
	}

	@Override
	public void setFavoriteItem(DimensionalArea area, PersistenceSession s) throws OpRiskException {
		// Old mappings are deleted first, so the new area replaces the old one rather than adding
		// to it; an area with no points leaves no mappings.
		this.deleteDimensionalPointMappings(s);
		
		DimensionalPoint[] points = area.getPoints();
		for (int i=0; i<points.length; i++) {
			this.addToDimensionalPointMappings(points[i], s);
		}
	}

	@Override
	public String getLastChangeReason(PersistenceSession ps) throws OpRiskException {
		// Descending by validFrom with a single row selects the latest audited version that has a
		// change reason.
		boolean descending = true;
		// Audit rows must match this favorite's user key and its own key; versions without a
		// change reason are skipped.
		BusinessObjectList<FavoriteArea> list = FavoriteArea.object.auditQuery(FavoriteArea.ALL.
				withConstraints(ListUtils.asList(new QueryConstraint[]{
						Query.equalTo(FavoriteArea.ALL.result().user.raw(), getUserHandle().getKey()),
						Query.equalTo(FavoriteArea.ALL.result().favoriteRk, getKey()),
						Query.isNotNull(FavoriteArea.ALL.result().changeReason)
				})).withOrdering(new QueryOrderByField(FavoriteArea.ALL.result().validFrom, descending))
				.withRows(1, 1), ps);
		
		// Using latest version of favorite as current change reason
		if(list != null && list.size() > 0)
		{
			Long changeReasonRk = list.get(0).getChangeReason();
			// The audit row holds only the reason's key; a key with no reason record gives an
			// empty string, as does having no audited version.
			ChangeReason cr = ChangeReason.object.fetchIfExists(changeReasonRk, ps);
			return (cr != null) ? cr.getReasonTxt() : "";
		}
		else
		{
			return "";
		}
	}
}
