package com.ralnoro.oprisk.server.dimensions.constraints;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.DiscreteValuesQuery;
import com.ralnoro.oprisk.framework.server.util.MapList;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryExpression;
import com.ralnoro.oprisk.framework.server.query.QueryQueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.RelationIntersection;
import com.ralnoro.oprisk.server.base.DimRelationElementQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.base.RelationIntersectionQueryVariable;
import com.ralnoro.oprisk.server.base.UserSurvivorNodeQueryVariable;
import com.ralnoro.oprisk.server.dimensions.DimensionNodeUtils;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaLocal;
import com.ralnoro.oprisk.server.logical.DimensionalPointLocal;

import java.util.ArrayList;
import java.util.List;

/**
 * Class is responsible for computing the appropriate set of dimension node
 * paths that fall within the set of constraints currently in effect for a given
 * OpenRisk user.
 */
public class PreComputeConstraintAreaManager
{

    /**
     * Returns the dimension node paths of the requested dimension that fall
     * within the security and mapping constraints of the given
     * OraChooserContext.
     *
     * @param context the ORA context information
     * @param s the persistence session
     * @return the dimension node paths
     */
    public static ArrayList getProjectedDimensionNodePaths(
        OraChooserContext context, PersistenceSession s)
        throws OpRiskException
    {
        // Based on the context for this object
        // determine if the user is constrained
        // in a situation where the results depend
        // on the state of the object, or the user is
        // unconstrained in which case we do not have
        // to run a query.
        ConstraintSet constraints = context.getFeatureConstraints();
        Dimension myDim = context.getRequestedDimension();
        DimensionalArea securityArea = context.getUserSecurityArea();
        // Mapping constraints count only when the context asks for them and the feature constraint
        // set is non-empty.
        boolean constrainedByMappings = 
            context.isConstrainByMappings()
            && !constraints.isEmpty();
        boolean constrainedBySecurity;
        DimensionalAreaLocal sLocal;
        
        // Without object security the security area is ignored entirely, and sLocal stays null.
        if (context.includeObjectSecurity()) {
            sLocal = DimensionalAreaLocal.object.areaToAreaLocal(securityArea, s);
            constrainedBySecurity = isConstrainedBySecurity(securityArea, s);
        }
        else {
            sLocal = null;
            constrainedBySecurity = false;
        }
        if (!constrainedByMappings && !constrainedBySecurity) {
            return PreComputeConstraintAreaManager.allValues();
        }
        // We need to see if this is applicable to the requested dimension
        else if (!constrainedByMappings && constrainedBySecurity) {
            if (isMyDimConstrainedBySecurity(sLocal, securityArea, myDim, s)) {
                return getProjectedDimensionNodePathsWithOnlySecurityConstraints(
                    context, s);
            }
            else {
                return PreComputeConstraintAreaManager.allValues();
            }
        }
        else if (constrainedByMappings && !constrainedBySecurity) {
            if (isMyDimConstrainedByRelationConstraints(
                constraints,
                myDim,
                s)) {
                return getProjectedDimensionNodesForTopUser(context, s);
            }
            else {
                return PreComputeConstraintAreaManager.allValues();
            }
        }
        else if (context.getCommonDimensions(s).isEmpty()) {
            if (isMyDimConstrainedBySecurity(sLocal, securityArea, myDim, s)) {
                return getProjectedDimensionNodePathsWithOnlySecurityConstraints(
                    context, s);
            }
            else if(isMyDimConstrainedByRelationConstraints(
                    constraints,
                    myDim,
                    s)) {
                
                return getProjectedDimensionNodesForTopUser(context, s);
            }
            return PreComputeConstraintAreaManager.allValues();
        }
        else {
            // When common dimensions exist, relation constraints are checked first because
            // getProjectedDimensionNodes combines them with the security area. Security-only paths
            // are used when the relation does not cover this dimension.
            if(isMyDimConstrainedByRelationConstraints(
                    constraints,
                    myDim,
                    s)) {
                return getProjectedDimensionNodes(context, s);
            }
            else if (isMyDimConstrainedBySecurity(sLocal, securityArea, myDim, s)) {
                return getProjectedDimensionNodePathsWithOnlySecurityConstraints(
                    context, s);
            }
            else {
                return PreComputeConstraintAreaManager.allValues();
            }
        }
    }

    /**
     * Returns the projected nodes based on the relation constraints and the
     * previously selected area.
     * @param context the context information
     * @param s the session that generated this context
     * @return the projected dimension nodes for the specified purpose
     * @throws OpRiskException thown if anything goes awry
     */
    public static ArrayList getProjectedDimensionNodesForTopUser(
        OraChooserContext context,
        PersistenceSession s)
        throws OpRiskException
    {
        // Get the area for previously selected nodes
        // Get associations for nodes relative to this area
        // Convert to dimension node paths
        
        ConstraintSet constraints = context.getFeatureConstraints();
        Dimension myDim = context.getRequestedDimension();
        List previouslySelectedOraNodes = context.getPreviouslySelectedOraNodes();
        ArrayList projectedNodes = new ArrayList();
        DimensionalArea previouslySelectedArea = ConstraintAreaManager.previouslySelectedArea(
            myDim, previouslySelectedOraNodes, s);
        
        // With a single constraint, only the first relation is consulted. Otherwise the whole
        // constraint set supplies the paths of nodes above the area.
        if(constraints.singleConstrained()) {
            DimRelation rel = constraints.getDimRelations()[0];
            List assocPaths = rel.getDimensionNodeDefaultAssocPathsIntersectingArea(
                context, previouslySelectedArea, s);
            projectedNodes.addAll(convertToPathList(assocPaths));
        } else {
            List assocPaths = constraints.getAssocPathsOfNodesAboveArea(context, previouslySelectedArea, s);
            projectedNodes.addAll(convertToPathList(assocPaths));
        }
        return projectedNodes;
    }

    /**
     * @param assocPaths the assoc paths list
     * @return the list of paths
     */
    private static ArrayList convertToPathList(List assocPaths) {
        ArrayList results = new ArrayList();
        for(int i = 0; i < assocPaths.size(); i++) {
            Object assocPathString = assocPaths.get(i);
            results.add(splitAssocPathString(assocPathString));
        }
        return results;
    }

    /**
     * Turns one default association path value into the dimension node path array.
     */
    private static String[] splitAssocPathString(Object assocPathString) {
        return DimensionNodeUtils.constructPath((String) assocPathString);
    }

    /**
     * Returns the path values associated with the user security area limited to this category.
     * @param context the context 
     * @param s the session
     * @return the dimension node paths of the security area points
     */
    private static ArrayList getProjectedDimensionNodePathsWithOnlySecurityConstraints(
        OraChooserContext context,
        PersistenceSession s)
        throws OpRiskException
    {
        DimensionalArea securityArea = context.getUserSecurityArea();
        Dimension dim = context.getRequestedDimension();
        boolean includeInactive = context.includeInactive();
        ArrayList paths = new ArrayList();
        for (int i=0;i<securityArea.getPoints().length;i++) {
            DimensionalPoint sPoint = securityArea.getPoints()[i];
            DimensionNode node = sPoint.getNodeByDimension(dim, s);
            if(node == null) { // We need to include that we are ignoring this dimension
                // A security point with no node in this dimension adds the empty path, which
                // places no limit on this dimension for that point. Without it, such a point would
                // be lost from the result.
                paths.add(EMPTY_PATH);
            } else {
                // Inactive nodes are skipped unless the context asks for them. A node that is
                // present and active is always included.
                if(includeInactive || isActive(node)) {
                    paths.add(node.getPath());
                }
            }
        }
        return paths;
    }
    
    /**
     * Returns the projected nodes.
     */
    public static ArrayList getProjectedDimensionNodes(
        OraChooserContext context,
        PersistenceSession s)
        throws OpRiskException
    {
        // Match all the common dims.
        // Get the user's assigned area
        ConstraintSet constraints = context.getFeatureConstraints();
        List commonDims = new ArrayList(context.getCommonDimensions(s));
        Dimension myDim = context.getRequestedDimension();
        List previouslySelectedOraNodes = context.getPreviouslySelectedOraNodes();
        boolean includeInactive = context.includeInactive();
        DiscreteValuesQuery ptsQuery;
        if(constraints.singleConstrained()) {
            DimensionalPointQueryVariable dimPoint1 = new DimensionalPointQueryVariable("point1");
            DimRelation rel = constraints.getDimRelations()[0];
            java.util.List<QueryConstraint> constraintsForPts;
            if (context.hasPreSelection()) {
                DimensionalArea selectedArea = ConstraintAreaManager.previouslySelectedArea(myDim, previouslySelectedOraNodes, s);
                // A configuration switch picks the strategy. One takes every relation point that
                // intersects the preselection area; the other takes only nodes above all of the
                // area.
                if(ConfigDataProperties.useOraChooserPreSelectAnyStrategy()) {
                    // Get the collection of all points of the relation
                    // intersecting the preselection area
                    constraintsForPts = rel.getPointsIntersectingAreaConstraints(
                        selectedArea,
                        new DimRelationElementQueryVariable("dre1"),
                        dimPoint1,
                        s);
                }
                else {
                    constraintsForPts = rel.constraintsForNodesAboveAllInArea(
                        context,
                        selectedArea, 
                        dimPoint1,
                        s);
                }
            }
            else {
                // Points of the relation's elements
                DimRelationElementQueryVariable dimRelElt1 = new DimRelationElementQueryVariable("dre1");
                constraintsForPts = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(
                    dimRelElt1.dimensionalPoint,
                    dimPoint1),
                Query.equalTo(dimRelElt1.relation, rel)));
            }
            // In the single-relation branch, the first column is the point key, followed by one
            // column per common dimension. The multi-relation branch below builds only the
            // dimension columns.
            java.util.List<QueryResultValue> ptsResults = new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.value("dim_point_rk", dimPoint1.dimPointRk)));
            for(int i = 0; i < commonDims.size(); i++) {
                Dimension dim = (Dimension) commonDims.get(i);
                ptsResults.add(
                    Query.compute(dim.getSqlName(), 
                        Query.coalesce(
                            new java.util.ArrayList<QueryExpression>(java.util.Arrays.asList(Query.field(DimensionNodeUtils.getDimensionQueryVariableField(dim, dimPoint1).raw()),
                            Query.constant(new Long(-1L)))))));
            }
            // The requested dimension gets its own column only when it is not already a common
            // dimension. This keeps each column name unique within the subquery.
            if(!commonDims.contains(myDim)) {
                ptsResults.add(
                    Query.compute(myDim.getSqlName(), 
                        Query.coalesce(
                            new java.util.ArrayList<QueryExpression>(java.util.Arrays.asList(Query.field(DimensionNodeUtils.getDimensionQueryVariableField(myDim, dimPoint1).raw()),
                            Query.constant(new Long(-1L)))))));
                
            }
            ptsQuery =  new DiscreteValuesQuery(ptsResults, constraintsForPts);
        }
        else {
            String intersectionTag = constraints.getIntersectionTag();
            RelationIntersectionQueryVariable intersection = new RelationIntersectionQueryVariable("relint");
            java.util.List<QueryConstraint> constraintsForPts;
        
            if (context.hasPreSelection()) {
                DimensionalArea selectedArea = ConstraintAreaManager.previouslySelectedArea(myDim, previouslySelectedOraNodes, s);
                constraintsForPts = constraints.getConstraintsForSurvivingPointsAboveArea(
                    context, selectedArea,
                    intersection,
                    s);
            } else {
                // With no preselection, every point carrying this constraint set's intersection
                // tag is a candidate.
                constraintsForPts = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(intersection.intersectionTxt, intersectionTag)));
            }
            java.util.List<QueryResultValue> ptsResults = new java.util.ArrayList<QueryResultValue>();
            for(int i = 0; i < commonDims.size(); i++) {
                Dimension dim = (Dimension) commonDims.get(i);
                ptsResults.add(Query.value(dim.getSqlName(), 
                    RelationIntersection.object.getQueryVariableFieldByDimension(dim, intersection)));
            }
            if(!commonDims.contains(myDim)) {
                ptsResults.add(
                    Query.value(myDim.getSqlName(), RelationIntersection.object.getQueryVariableFieldByDimension(myDim, intersection)));
            }
            ptsQuery =  new DiscreteValuesQuery(ptsResults, constraintsForPts);
        }
        
        // Now that we have the points which are effected by the constraints, we need to use 
        // the user's security area points for filtering.
        QueryQueryVariable ptsSubquery = ptsQuery.makeQueryVariable("PTS");
        
        // The security subquery is restricted to the user's security area points by their raw
        // keys.
        List pointRks = context.getRawKeysForSecurityArea();
        DimensionalPointQueryVariable dimPoint2 = new DimensionalPointQueryVariable("point2");
        java.util.List<QueryConstraint> securityConstraints= new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.in(
                dimPoint2.dimPointRk,
                pointRks)));
        java.util.List<QueryResultValue> securityResults = new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.value("dim_point_rk", dimPoint2.dimPointRk)));
        for(int i = 0; i < commonDims.size(); i++) {
            Dimension dim = (Dimension) commonDims.get(i);
            securityResults.add(
                Query.compute(dim.getSqlName(), 
                        Query.coalesce(
                            new java.util.ArrayList<QueryExpression>(java.util.Arrays.asList(Query.field(DimensionNodeUtils.getDimensionQueryVariableField(dim, dimPoint2)),
                            Query.constant(new Long(-1L)))))));
        }
        if(!commonDims.contains(myDim)) {
            securityResults.add(
                Query.compute(myDim.getSqlName(), 
                        Query.coalesce(
                            new java.util.ArrayList<QueryExpression>(java.util.Arrays.asList(Query.field(DimensionNodeUtils.getDimensionQueryVariableField(myDim, dimPoint2)),
                            Query.constant(new Long(-1L)))))));
               
        }
        DiscreteValuesQuery securityQuery = new DiscreteValuesQuery(securityResults, securityConstraints);
        QueryQueryVariable securitySubquery = securityQuery.makeQueryVariable("C");
        // Join the pts and C tables based on the user survivor nodes given the context
        // and the description of the constraint set
        java.util.List<QueryConstraint> rc = new java.util.ArrayList<QueryConstraint>();
        for (int i = 0; i < commonDims.size(); i++) {
            Dimension dim = (Dimension) commonDims.get(i);
            // Each common dimension gets its own survivor-node alias, named from the dimension
            // value. The security row and the relation row must then agree on every common
            // dimension at once.
            UserSurvivorNodeQueryVariable n = new UserSurvivorNodeQueryVariable("u_" + dim.getValue());
            rc.add(Query.equalTo(n.dimensionNm, dim.getValue()));
            // Rows are matched on the relation key or on the intersection tag. This follows the
            // same singleConstrained() choice that built the PTS subquery above.
            if(constraints.singleConstrained()) {
                rc.add(Query.equalTo(n.dimRelationRk, constraints.getDimRelationRk()));
            }
            else {
                rc.add(Query.equalTo(n.intersectionTxt, constraints.getIntersectionTag()));
            }
            rc.add(Query.equalTo(n.userNodeRk, securitySubquery.field(dim.getSqlName()).raw()));
            rc.add(Query.equalTo(n.intNodeRk, ptsSubquery.field(dim.getSqlName())));
            rc.add(Query.equalTo(n.responsibleUser, context.getUser()));
            // The business object and action are also matched, but only when object security is in
            // effect.
            if (context.includeObjectSecurity()) {
                rc.add(Query.equalTo(n.businessObjectNm,
                    context.getBusinessObjectName()));
                rc.add(Query.equalTo(n.actionCd, context.getBusinessObjectAction()));
            }
        }
        // The suffixes 1 and 2 give two separate aliases of the requested dimension. One resolves
        // the security-side node and the other the relation-side node.
        QueryVariable qv1 = DimensionNodeUtils.getDimensionQueryVariable(myDim, myDim.getValue()+1);
        QueryVariable qv2 = DimensionNodeUtils.getDimensionQueryVariable(myDim, myDim.getValue()+2);
        QueryVariableField qv1field = DimensionNodeUtils.getDimensionQueryVariableRkField(myDim, qv1);
        QueryVariableField qv2field = DimensionNodeUtils.getDimensionQueryVariableRkField(myDim, qv2);
        // Both sides get the same null-to -1 coalesce as the subquery columns. This lets the join
        // to the two dimension variables match rows where the requested dimension has no node.
        QueryExpression dimNodeOrRootA = Query.coalesce(
            new java.util.ArrayList<QueryExpression>(java.util.Arrays.asList(Query.field(securitySubquery.field(myDim.getSqlName()).raw()),
            Query.constant(new Long(-1L)))));
        QueryExpression dimNodeOrRootB = Query.coalesce(
            new java.util.ArrayList<QueryExpression>(java.util.Arrays.asList(Query.field(ptsSubquery.field(myDim.getSqlName())),
            Query.constant(new Long(-1L)))));

        rc.add(Query.equalTo(dimNodeOrRootA, qv1field));
        rc.add(Query.equalTo(dimNodeOrRootB, qv2field));
        java.util.List<QueryResultValue> resultValues = DimensionNodeUtils.getQueryResultValue(myDim, qv1, qv2, includeInactive);
        DiscreteValuesQuery query = new DiscreteValuesQuery(resultValues, rc);
        MapList ml = query.execute(s);
        ArrayList rset = new ArrayList();
        for(int i = 0; i < ml.size(); i++) {
            Object defaultAssocPath = ml.get(i).get("max");
            // Rows whose "max" value equals the string "-2" are dropped. A null value is kept and
            // still passed to splitAssocPathString.
            if(defaultAssocPath == null 
                    || !defaultAssocPath.equals("-2")) {
                rset.add(splitAssocPathString(defaultAssocPath));
            }
        }
        return rset;
    }

    /**
     * Returns true if the security area is not top
     * 
     * @param securityArea
     *            the security area
     * @param s
     *            the session
     * @return true if the security area is not top
     * @throws OpRiskException 
     */
    private static boolean isConstrainedBySecurity(
        DimensionalArea securityArea,
        PersistenceSession s) throws OpRiskException
    {
        return !securityArea.isTop(s);
    }

    /**
     * Returns true if the dimension is constrained by the object mappings.
     * 
     * @param constraints
     *            the ure constraint set
     * @param myDim
     *            the dimension
     * @param s
     *            the session
     * @return true if it is constrained
     */
    private static boolean isMyDimConstrainedByMappings(
        ConstraintSet constraints,
        Dimension myDim,
        PersistenceSession s)
    {
        return constraints.getDimensionsInUse().contains(myDim);
    }
    private static boolean isMyDimConstrainedByRelationConstraints(
        ConstraintSet constraints,
        Dimension myDim,
        PersistenceSession s) throws OpRiskException
    {
        return constraints.getDimensionsIncludedInDefinition().contains(myDim);
    }

    private static boolean isMyDimConstrainedBySecurity(
        DimensionalAreaLocal sLocal,
        DimensionalArea securityArea,
        Dimension myDim,
        PersistenceSession s) throws OpRiskException
    {
        // A top security area never constrains a dimension. Otherwise, one point with a node in
        // this dimension is enough to make it constrained.
        if (securityArea.isTop(s)) {
            return false;
        }
        // Constrained if any security point has a node in this dimension
        boolean constrained = false;
        for (int i=0;i<sLocal.getPoints().length;i++) {
            DimensionalPointLocal pLocal = sLocal.getPoints()[i];
            if(pLocal.getNode(myDim) != null) {
                constrained = true;
                break;
            }
        }
        return constrained;
    }
    
    /**
     * Returns whether the object is active now. A null object is treated as active.
     */
    protected static boolean isActive(StructuredBusinessObject sbo)
    {
        // A null object counts as active, so it is never filtered out.
        return (null == sbo) ? true : sbo.isActiveNow();
    }



    /** 
     * The empty dimension node path.
     */
    private static final String[] EMPTY_PATH = new String[0];

    /**
     * The path to return if all values are appropriate. 
     */
    public static ArrayList allValues() {
        return ALL_VALUES;
    }

    /**
     * The static constant indicating a wildcard result.
     */
    private static final ArrayList ALL_VALUES;
    static {
        // The wildcard is a list holding only the empty path. allValues() hands out this same
        // instance on every call, so it means "no restriction on this dimension" rather than a
        // computed result.
        ALL_VALUES = new ArrayList(1);
        ALL_VALUES.add(EMPTY_PATH);
    }

}
