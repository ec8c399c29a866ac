/*
 * Reads the current user's favorite areas from persistence and turns each one into JSON together
 * with its dimensional points. Query metadata for the favorite area type is resolved once in
 * static fields. toJson then gets the session and user, runs a query constrained to that user, and
 * walks the favorites and their points to build the array.
 */
package com.ralnoro.oprisk.monitor.cpb3.component.meta;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.BasicObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.FavoriteAreaQueryVariable;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FavoriteAreaUtil {

	private static BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.FAVORITE_AREA;
	private static BusinessObjectInfo boInfo = boTypeInfo.getClassObject().getBusinessObjectInfo();
	/**
	 * Shared by all calls; toJson casts it to the favorite-area query variable type to reach its
	 * user field.
	 */
	private static QueryVariable qvar = boInfo.getUniversalQuery().resultsVar;

	/**
	 * Returns the favorite areas of the current user, with their dimensional points,
	 * as a JSON array.
	 */
	public static JSONArray toJson() throws OpRiskException, JSONException {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		User user = SecurityUtils.getUser(psession);
		FavoriteAreaQueryVariable var = (FavoriteAreaQueryVariable) qvar;
		ArrayList<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
		// Only favorites whose owning user equals the session user are selected.
		constraints.add(Query.equalTo(var.user, user));
		BasicObjectQuery query = new BasicObjectQuery(qvar, constraints);

		// Limit query to return up to a thousand rows
		BusinessObjectList<FavoriteArea> favorites = (BusinessObjectList<FavoriteArea>) boTypeInfo.getClassObject()
				.query(query.withRows(1, 1000), psession);

		JSONArray favs = new JSONArray();
		for (FavoriteArea favorite : favorites) {
			JSONObject fav = new JSONObject();
			fav.put("favoriteRk", favorite.getKey());
			fav.put("favoriteNm", favorite.getName());

			JSONArray dimPoints = new JSONArray();
			BusinessObjectList<DimensionalPoint> points = favorite.getDimensionalPoints(psession);
			// Each point becomes an object with its key plus one entry per dimension, named by the
			// dimension's value and holding the pointer of that dimension's handle.
			for (DimensionalPoint point : points) {
				JSONObject dimPoint = new JSONObject();
				dimPoint.put("key", point.getKey());
				Map<Dimension, TaggedPointerHandle> dimNodeMap = point.getDimensionToHandleMap();
				for (Dimension dim : dimNodeMap.keySet()) {
					dimPoint.put(dim.getValue(), dimNodeMap.get(dim).getPointer());
				}
				dimPoints.put(dimPoint);
			}
			fav.put("dimensionalPoints", dimPoints);

			// Each favorite ends up shaped as favoriteRk, favoriteNm and a dimensionalPoints
			// array; with no favorites the method returns an empty array.
			favs.put(fav);	
		}
		return favs;
	}
}
