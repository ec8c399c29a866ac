package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.base.BasePosition;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.base.PositionQuery;
import com.ralnoro.oprisk.server.base.PositionQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Position business object interface; the class-level queries are in the nested ClassObject.
 */
public interface Position extends BasePosition {
    
    /**
     * Needs a session, so the answer may come from the database rather than from fields already
     * loaded.
     */
    public boolean isUserPosition(PersistenceSession session) throws OpRiskException;
    
    /**
     * Every query here takes a session except getConstraintsForPositionsWhoCanAt, which works from
     * the point and position query variables alone.
     */
    public interface ClassObject extends BasePosition.ClassObject {

        /**
         * Returns a collection of positions attached to business objects that are located under the
         * specified area in the logical model.
         */
        public BusinessObjectList<Position> objectsUnder(DimensionalArea argArea, PositionQuery query,
                                                         PersistenceSession session) throws OpRiskException;

        /**
         * Returns a collection of positions attached to business objects that intersect the
         * specified area in the logical model.
         */
        public BusinessObjectList<Position> objectsIntersecting(DimensionalArea argArea, PositionQuery query,
                                                                PersistenceSession session)
            throws OpRiskException;

        /**
         * Returns a list of additional constraints necessary to filter a query of security subjects by the
         * specified privilege and secured object class, limited to the spatial boundaries of the specified
         * logical model location.
         * <p/>
         * The specified query variable should be a variable constrained to the specified object type on
         * which an operation must be checked. For example, if the user wishes to "create a business unit
         * under the Retail department in the organizational structure," the queryVar may be an
         * <code>OrganizationNodeQueryVariable</code>. The specified security domain area should be, in
         * this example, an area under the Retail department node.
         */
        public List<QueryConstraint> getConstraintsForPositionsWhoCan(Do operation, BusinessObject.ClassObject classObject,
            DimensionalArea area, PositionQueryVariable variable, PersistenceSession session) throws OpRiskException;

        /**
         * Unlike the five-argument overload, takes no operation or class object, and its arguments
         * come variable first, then area.
         */
        public List<QueryConstraint> getConstraintsForPositionsWhoCan(PositionQueryVariable var,
                                                                      DimensionalArea argArea,
                                                                      PersistenceSession session)
            throws OpRiskException;

        /**
         * Same as the previous method, but the positions must cover every point of the area.
         */
        public List<QueryConstraint> getConstraintsForPositionsWhoCanAtAll(PositionQueryVariable var,
                                                                           DimensionalArea argArea,
                                                                           PersistenceSession session)
            throws OpRiskException;

        /**
         * Answers a map of role ids to security domain areas for a particular operation and business
         * object type.
         * <p/>
         * NOTE: This will return an empty map if the role constraints are not NULL while the business
         * object dimensional area is a global area. Therefore, if the results of this
         * method are to be used in a query against business object dimensional areas, ensure the map is
         * not empty prior to use.
         */
        public Map<Long, DimensionalArea> getRoleAreaMapForPositionsWhoCan(Do operation, BusinessObject.ClassObject classObject,
                                                                           PersistenceSession session)
            throws OpRiskException;

        /**
         * Returns a list of additional constraints necessary to filter a query of security subjects by the
         * specified privilege and secured object class, limited to the spatial boundaries that are under
         * the specified logical model location.
         * <p/>
         * This is the same as {@link #getConstraintsForPositionsWhoCan} except that it doesn't check the
         * constraints on the business object's dimensional area to make sure they are non-NULL, ie:
         * <code> NOT NULL OR ID BETWEEN..</code>
         */
        public List<QueryConstraint> getConstraintsForPositionsWhoCanSomewhereUnder(Do operation,
            BusinessObject.ClassObject classObject, DimensionalArea area, PositionQueryVariable variable,
            PersistenceSession session) throws OpRiskException;

        /**
         * Returns a list of additional constraints necessary to filter a query of security subjects by the
         * specified privilege and secured object class, limited to the spatial boundaries that are
         * intersecting the specified logical model location.
         */
        public List<QueryConstraint> getConstraintsForPositionsWhoCanAt(Do operation, BusinessObject.ClassObject classObject,
            DimensionalPointQueryVariable pointVar, PositionQueryVariable posVar) throws OpRiskException;

        /**
         * Answers the dimension nodes of the specified dimension where the user can perform the
         * specified operation.
         *
         * @param roleNames The role names to check
         * @param argDimension The dimension to get nodes for
         * @param argOp The operation to check
         */
        public BusinessObjectList<? extends DimensionNode> getDimensionNodesForDimensionWhereUserCan(
            Collection<String> roleNames, Dimension argDimension, Do argOp, PersistenceSession session)
            throws OpRiskException;

    }

}
