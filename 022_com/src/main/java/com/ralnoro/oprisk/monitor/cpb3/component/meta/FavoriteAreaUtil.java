/*
 * Reads every favorite area owned by the current user and turns it into a JSON array for the
 * client. The static fields resolve the favorite-area type's query variable once, when the class
 * loads. toJson uses that variable to query favorites by user in the session from ServiceLocator,
 * then loads each favorite's dimensional points and their dimension nodes through the same
 * session.
 */
package com.ralnoro.oprisk.monitor.cpb3.component.meta;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.BasicObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.FavoriteAreaQueryVariable;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FavoriteAreaUtil {
    private static BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.FAVORITE_AREA;
    private static BusinessObjectInfo boInfo = boTypeInfo.getClassObject().getBusinessObjectInfo();
    /**
     * Shared by all calls; toJson casts it to FavoriteAreaQueryVariable to reach the user
     * attribute.
     */
    private static QueryVariable qvar = boInfo.getUniversalQuery().resultsVar;

    /**
     * Returns all the dimension favorite area configured for current user.
     * The response is in JSON value.
     */
    public static JSONArray toJson() throws OpRiskException, JSONException {
        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        // The user is looked up through the same session that later runs the query.
        User user = SecurityUtils.getUser(psession);

        FavoriteAreaQueryVariable var = (FavoriteAreaQueryVariable) qvar;
        ArrayList<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(var.user, user));

        BasicObjectQuery query = new BasicObjectQuery(qvar, constraints);
        // The query is narrowed with withRows(1, 1000) before it runs against the current session.
        BusinessObjectList<FavoriteArea> favorites = boTypeInfo.getClassObject().query(query.withRows(1, 1000), psession);

        JSONArray favs = new JSONArray();
        for (FavoriteArea favorite : favorites) {
            JSONObject fav = new JSONObject();
            // Each favorite becomes an object with favoriteRk, favoriteNm and a dimensionalPoints
            // array.
            fav.put("favoriteRk", favorite.getKey());
            fav.put("favoriteNm", favorite.getName());
            JSONArray dimPoints = new JSONArray();
            BusinessObjectList<DimensionalPoint> points = favorite.getDimensionalPoints(psession);
            for (DimensionalPoint point : points) {
                JSONObject dimPoint = new JSONObject();
                dimPoint.put("key", point.getKey());
                // Each dimension adds one entry named by dim.getValue() that holds the node's key,
                // so a point with two dimensions yields its own key plus two node keys; a repeated
                // name keeps only the last node.
                for (Dimension dim : point.getDimensions()) {
                    DimensionNode node = point.getNodeByDimension(dim, psession);
                    dimPoint.put(dim.getValue(), node.getKey());
                }
                dimPoints.put(dimPoint);
            }
            fav.put("dimensionalPoints", dimPoints);
            favs.put(fav);
        }
        return favs;
    }
}
