/*
 * Describes the set of dimension relations that constrain a feature, and builds query constraints
 * that restrict relation intersections to those lying above a previously selected dimensional
 * area. Construction resolves each of the feature's constraints to a DimRelation and derives a
 * canonical intersection tag from their sorted keys. It then loads the dimensions in use (from
 * CommonDimensionInfo rows) and the dimensions included in the definition (from each relation's
 * type); either lookup is served from a static map keyed by the tag when the matching static flag
 * is set. The public constraint builders branch on whether the area is bottom, top, a single point
 * or several points, and for several points either accept intersections above any point or only
 * nodes above all points, the latter through a two-level grouped count query.
 */
package com.ralnoro.oprisk.server.dimensions.constraints;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.DiscreteValuesQuery;
import com.ralnoro.oprisk.framework.server.query.GroupedValueQuery;
import com.ralnoro.oprisk.framework.server.query.MapIterator;
import com.ralnoro.oprisk.framework.server.util.MapList;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryExpression;
import com.ralnoro.oprisk.framework.server.query.QueryLiteralExpression;
import com.ralnoro.oprisk.framework.server.query.QueryQueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.AssocQueryVariable;
import com.ralnoro.oprisk.server.CommonDimensionInfo;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.RelationIntersection;
import com.ralnoro.oprisk.server.base.CommonDimensionInfoQuery;
import com.ralnoro.oprisk.server.base.CommonDimensionInfoQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.base.RelationIntersectionQueryVariable;
import com.ralnoro.oprisk.server.behavior.DimensionalPointImpl;
import com.ralnoro.oprisk.server.dimensions.DimensionNodeUtils;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Implements the set of dimension relations that constrain a feature.
 * 
 * NOTE: This class can cache the dimensions in use and the dimensions included in the definition,
 * keyed by intersection tag (see the cache-related methods).
 */
public class ConstraintSet {
	
	/**
	 * Only used to time fetchDimensionsInUse at debug level.
	 */
	private static final Log logfile = org.apache.commons.logging.LogFactory.getLog(ConstraintSet.class);
	
	/**
	 * Maps an intersection tag to the List of dimensions in use, shared by all instances and
	 * filled lazily by computeDimensionsInUseFromCache. clearDimensionsInUse replaces the map
	 * rather than emptying it, so a reference taken earlier keeps the old entries.
	 */
	private static HashMap dimensionsInUseCache = new HashMap();

	/**
	 * Same scheme as dimensionsInUseCache, mapping an intersection tag to the Set of dimensions
	 * included in the definition; replaced by clearDimensionIncludedInDefinition.
	 */
	private static HashMap dimensionsIncludedInDefinitionCache = new HashMap();

	
    /**
     * Read when a set is constructed; when true, sets with the same tag share one cached List, so
     * changing a list returned by getDimensionsInUse would affect every such set.
     */
    private static boolean cacheDimensionsInUse = false;

    /**
     * Counterpart flag for dimensionsIncludedInDefinition and its cache.
     */
    private static boolean cacheDimensionsIncludedInDefinition = false;

    
    /**
     * Joins the sorted relation keys in the tag; the tag is compared for equality with
     * intersectionTxt in the queries below, so changing it changes every such comparison.
     */
    private static final String RELATION_RK_SEPARATOR = ",";
		
	/**
	 * Canonical key of this set: the cache key and the value matched against intersectionTxt in
	 * most constraints built below.
	 */
	private String intersectionTag;
	/**
	 * Kept in the order the feature lists its constraints; only computeIntersectionTag sorts, and
	 * it sorts a separate array of keys.
	 */
	private DimRelation[] dimRelations;
	private List dimensionsInUse;
	private Set dimensionsIncludedInDefinition;
	
	/**
	 * All work, including database reads, happens in initialize, so construction may throw
	 * OpRiskException.
	 */
	public ConstraintSet(Dimensionality.Feature feature, PersistenceSession psession) throws OpRiskException {
		initialize(feature,psession);
	}

	/**
	 * Order matters: the tag reads dimRelations, and the dimensions-in-use lookup reads the
	 * relation count and the tag (as filter value and cache key), so neither step may move before
	 * the array is built.
	 */
	private void initialize(Dimensionality.Feature feature, PersistenceSession psession) throws OpRiskException {
		// Relations are collected in a list first because the number of constraints is only known
		// after iterating.
		LinkedList temp = new LinkedList();
		Iterator it = feature.constraints();
		while (it.hasNext()) {
			Dimensionality.Constraint constraint = (Dimensionality.Constraint) it.next();
			temp.add(constraint.getRelation(psession));
		}
		dimRelations = new DimRelation[temp.size()];
		temp.toArray(dimRelations);
		intersectionTag = computeIntersectionTag(dimRelations, psession);
		dimensionsInUse = computeDimensionsInUse(psession);
		dimensionsIncludedInDefinition = computeDimensionsIncludedInDefinition(psession);
	}

	/**
	 * Returns the internal array itself, so writing into it changes this set without updating the
	 * tag or the stored dimensions.
	 */
	public DimRelation[] getDimRelations() {
		return dimRelations;
	}

	// TODO: rename isUnConstrained
	public boolean isEmpty() {
		return dimRelations.length == 0;
	}

	/**
	 * These three predicates split the relation count into 0, exactly 1 and more than 1.
	 */
	public boolean notConstrained() { return this.isEmpty(); }

	public boolean singleConstrained() { return dimRelations.length == 1; }
	
	public boolean multiConstrained() { return dimRelations.length > 1; }

    /**
     * For an unconstrained set this is an empty list, not all dimensions.
     */
    public List getDimensionsInUse() {
        return this.dimensionsInUse;
    }

	public Set getDimensionsIncludedInDefinition() {
		return this.dimensionsIncludedInDefinition;
	}
    
    /**
     * Only valid for exactly one relation; any other count throws OpRiskFrameworkError, which is
     * why fetchDimensionsInUse checks singleConstrained before calling it.
     */
    public Long getDimRelationRk() {
		if (!singleConstrained()) {
			String msg = "calling getDimRelationRk when not single constrained";
			throw new OpRiskFrameworkError(msg);
		}
        return this.dimRelations[0].getDimRelationRk();
    }
    
	 /*
	 * 
	 * Return a "composite identifier" for this ConstraintSet. Pattern: <rk1>,<rk2>,<rkn>, i.e.  the 
	 * sorted key (rk) values of the DimRelations, separated by commas.
	 * 
	 */
	public String getIntersectionTag() {
		return this.intersectionTag;
	}
	
	public int size() {
		return this.dimRelations.length;
	}

	/**
	 * Makes the tag independent of the order of the feature's constraints. Example: keys 42, 7 and
	 * 15 sort numerically (Long comparison, not text) to 7, 15, 42 and give "7,15,42"; the same
	 * keys in any other order give the same string.
	 */
	private String computeIntersectionTag(DimRelation[] relations, PersistenceSession psession) {

		// iterate over relations to get Long rk
		Long[] relationRks = new Long[relations.length];
		for (int i=0; i<relations.length; i++) {
			relationRks[i] = relations[i].getDimRelationRk();
		}

		// sort -> canonical representation
		Arrays.sort(relationRks);

		// concatenate with separators
		StringBuffer buffer = new StringBuffer();
		// The separator goes before every element except the first, so there is no trailing comma.
		for (int i=0; i<relationRks.length;i++) {
			if (i>0) {
				buffer.append(RELATION_RK_SEPARATOR);
			}
			buffer.append(relationRks[i]);
		}
		return buffer.toString();
	}

	/**
	 * Instance wrappers so initialize can reach the static, flag-dependent selection.
	 */
	private Set computeDimensionsIncludedInDefinition(PersistenceSession psession) throws OpRiskException {
		return ConstraintSet.computeDimensionsIncludedInDefinition(this, psession);
	}

	private List computeDimensionsInUse(PersistenceSession psession) throws OpRiskException {
		return ConstraintSet.computeDimensionsInUse(this, psession);
	}

	/**
	 * Replaces the map instead of clearing it; existing instances keep the lists they already
	 * hold, so only sets built afterwards see refreshed data.
	 */
	public static synchronized void clearDimensionsInUse(){
        dimensionsInUseCache = new HashMap();
    }

	/**
	 * Same replacement approach as clearDimensionsInUse, for the definition-dimensions cache.
	 */
	public static synchronized void clearDimensionIncludedInDefinition() {
		dimensionsIncludedInDefinitionCache = new HashMap();
	}

	/**
	 * Synchronized so a reader sees the map installed by the latest clear call.
	 */
	private static synchronized HashMap getDimensionsInUseCache(){
        return dimensionsInUseCache;
    }

	private static synchronized HashMap getDimensionsIncludedInDefinitionCache() {
		return dimensionsIncludedInDefinitionCache;
	}

	/**
	 * The flag is read on each call, so changing it only affects sets constructed afterwards.
	 */
	private static List computeDimensionsInUse(ConstraintSet constraintSet, PersistenceSession psession) throws OpRiskException {
        return cacheDimensionsInUse ?
			computeDimensionsInUseFromCache(constraintSet,psession) :
			computeDimensionsInUseDynamically(constraintSet,psession);
    }

	private static Set computeDimensionsIncludedInDefinition(ConstraintSet constraintSet, PersistenceSession psession) throws OpRiskException {
		return cacheDimensionsIncludedInDefinition ?
				computeDimensionsIncludedInDefinitionFromCache(constraintSet,psession) :
				computeDimensionsIncludedInDefinitionDynamically(constraintSet,psession);
	}


	private static List computeDimensionsInUseDynamically(ConstraintSet constraintSet, PersistenceSession psession) throws OpRiskException {
        return fetchDimensionsInUse(constraintSet, psession);
    }

	private static Set computeDimensionsIncludedInDefinitionDynamically(ConstraintSet constraintSet, PersistenceSession psession) throws OpRiskException {
		return fetchDimensionsIncludedInDefinition(constraintSet, psession);
	}

	/**
	 * On a miss, queries once and stores the result under the tag; later sets with the same tag,
	 * whatever their relation order, receive the same List object. A failing fetch throws before
	 * put, so nothing is stored for that tag.
	 */
	private static List computeDimensionsInUseFromCache(ConstraintSet constraintSet, PersistenceSession psession) throws OpRiskException {
        List results;
        HashMap cache = getDimensionsInUseCache();
        String key = constraintSet.getIntersectionTag();
        if(!cache.containsKey(key)){
            List fresh = fetchDimensionsInUse(constraintSet, psession);
            cache.put(key,fresh);
        }
        results = (List)cache.get(key);
        return results;
    }

	/**
	 * Same lookup-or-fill pattern as computeDimensionsInUseFromCache, for the Set of definition
	 * dimensions.
	 */
	private static Set computeDimensionsIncludedInDefinitionFromCache(ConstraintSet constraintSet, PersistenceSession psession) throws OpRiskException {
		Set results;
		HashMap cache = getDimensionsIncludedInDefinitionCache();
		String key = constraintSet.getIntersectionTag();
		if(!cache.containsKey(key)){
			Set fresh = fetchDimensionsIncludedInDefinition(constraintSet, psession);
			cache.put(key,fresh);
		}
		results = (Set)cache.get(key);
		return results;
	}

    // TODO: We should probably fetch the dimension rk's ans use them to instantiate the dimensions!!
	public static List fetchDimensionsInUse(ConstraintSet constraintSet, PersistenceSession psession) throws OpRiskException {
        // This empty result makes getDimensionsInUse empty for an unconstrained feature, and the
        // retainAll calls further down then remove every dimension.
        if (constraintSet.notConstrained()) {
			// Technically, if no constraints have been stated, ALL dimensions are "in use"...
            return new ArrayList();
        }
        // Timing starts before the query, and the finally block logs elapsed time even when
        // execution throws.
        long start = System.currentTimeMillis();
        try {
			CommonDimensionInfoQuery query = CommonDimensionInfo.ALL;
			CommonDimensionInfoQueryVariable dimInfo = query.result();
			QueryConstraint filter;
			// One relation is matched by its key; several are matched by the combined tag text,
			// which is why the tag must be canonical.
			if (constraintSet.singleConstrained()) {
				filter = Query.equalTo(dimInfo.dimRelationRk,constraintSet.getDimRelationRk());
			} else { // multi constrained
				filter = Query.equalTo(dimInfo.intersectionTxt, constraintSet.getIntersectionTag());
			}
			BusinessObjectList dimensionInfo = query.withConstraint(filter).execute(psession);
            // Maps each returned CommonDimensionInfo row to its Dimension, giving the List stored
            // in dimensionsInUse.
            return dimensionInfo.collect(new UnaryFunction() {
                public Object execute(Object obj) throws OpRiskException {
                    CommonDimensionInfo info = (CommonDimensionInfo) obj;
                    return info.getDimension();
                }
            });
        } finally {
			if (logfile.isDebugEnabled()) {
				long done = System.currentTimeMillis();
				String msg = "Computing dimensions in use for: " + constraintSet.getIntersectionTag() + " took " + 
						(new Long(done-start)) + " ms";
				logfile.debug(msg);
			}
		}
    }

	/**
	 * Does not query CommonDimensionInfo; it walks each relation's type and unions all its
	 * dimensions in a HashSet, so a dimension shared by two relation types appears once. Returns
	 * an empty set when there are no relations.
	 */
	public static Set fetchDimensionsIncludedInDefinition(ConstraintSet constraintSet, PersistenceSession psession) throws OpRiskException {
		HashSet dimensions = new HashSet();
		DimRelation[] relations = constraintSet.getDimRelations();
		for (int i=0; i<relations.length; i++) {
			DimRelation rel = relations[i];
			Collection dimensionsList = rel.getType(psession).getAllDimensions(psession);
			Iterator iterator = dimensionsList.iterator();
			while (iterator.hasNext()){
				Dimension dim = (Dimension) iterator.next();
				dimensions.add(dim);
			}	
		}
		return dimensions;
	}
	
	/**
	 * For a top area every intersection of this set qualifies, so the only constraint is matching
	 * its tag. Otherwise configuration picks the any-strategy, accepting intersections above at
	 * least one point per dimension, or the all-strategy, which restricts the requested dimension
	 * to nodes paired with every point.
	 */
	public java.util.List<QueryConstraint> getConstraintsForSurvivingPointsAboveArea(OraChooserContext context, DimensionalArea previouslySelectedArea, 
			RelationIntersectionQueryVariable intersection, PersistenceSession s) throws OpRiskException {
		java.util.List<QueryConstraint> results = new java.util.ArrayList<QueryConstraint>();
		if (!previouslySelectedArea.isTop(s)) {
			if (ConfigDataProperties.useOraChooserPreSelectAnyStrategy()){
				results.addAll(constraintsForNodesAboveAnyInArea(previouslySelectedArea, intersection, s));
			} else {
				results.addAll(constraintsForNodesAboveAllInArea(context, previouslySelectedArea, intersection, s));
			}
		} else { // everything is above a "top" area, so only constrain on the intersection tag
			results.add(Query.equalTo(intersection.intersectionTxt, this.intersectionTag));
		}
		return results;
	}

	/**
	 * Executes the query from getAssocPathsOfNodesAboveAreaQuery and returns the defaultAssocPath
	 * value of each row, in result order; that query groups on the path, so each path comes once.
	 */
	public List getAssocPathsOfNodesAboveArea(OraChooserContext context, DimensionalArea area, PersistenceSession s) throws OpRiskException{
		List results = new ArrayList();
		MapList mapList = getAssocPathsOfNodesAboveAreaQuery(context, area,s).execute(s);
		Iterator<Map<?, ?>> iter = mapList.iterator();
		while (iter.hasNext()) {
			Map row = (Map) iter.next();
			results.add(row.get("defaultAssocPath"));
		}
		return results;
	}
	
	/**
	 * Builds a two-level query. The inner subquery nodeRks yields column rk: the requested
	 * dimension's node on each qualifying relation intersection, null mapped to -1, grouped so
	 * each node appears once. The outer query takes the requested dimension's nodes whose key
	 * equals such an rk and groups on their default association path.
	 */
	private GroupedValueQuery getAssocPathsOfNodesAboveAreaQuery(OraChooserContext context,	DimensionalArea previouslySelectedArea, PersistenceSession s) throws OpRiskException {
		Dimension dim = context.getRequestedDimension();
		String intersectionTag = this.getIntersectionTag();
		RelationIntersectionQueryVariable intersection = new RelationIntersectionQueryVariable("relint");
		java.util.List<QueryConstraint> rksConstraints = new java.util.ArrayList<QueryConstraint>();
		QueryVariableField nodeFieldVar = RelationIntersection.object.getQueryVariableFieldByDimension(dim, intersection);
		QueryExpression nodeField = Query.field(nodeFieldVar);
		java.util.List<QueryExpression> operands = new java.util.ArrayList<QueryExpression>();
		operands.add(nodeField);
		// -1 replaces a missing node so intersections without a node in this dimension still yield
		// a row; only a node whose key is -1 can match it in the outer equality.
		operands.add(new QueryLiteralExpression(new LongLit(new Long(-1))));
		QueryExpression coalesceExp = Query.coalesce(operands);
		String foundRks = "rk";
		java.util.List<QueryResultValue> rksResults = new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.compute(foundRks,coalesceExp)));
		java.util.List<QueryVariableField> groupingFields = new java.util.ArrayList<QueryVariableField>(java.util.Arrays.asList(nodeFieldVar));
		GroupedValueQuery rksQueryGrp = new GroupedValueQuery(rksResults, rksConstraints, groupingFields);
		QueryQueryVariable rksSubquery;
		// Top area: any intersection of this set qualifies, so only the tag is constrained.
		if (previouslySelectedArea.isTop(s)) {
			rksConstraints.add(Query.equalTo(intersection.intersectionTxt,intersectionTag));
			rksQueryGrp = new GroupedValueQuery(rksResults, rksConstraints, groupingFields);
			rksSubquery = rksQueryGrp.makeQueryVariable("nodeRks");
		} else if (previouslySelectedArea.isBottom()) {
			rksQueryGrp = new GroupedValueQuery(rksResults, rksConstraints, groupingFields);
			rksSubquery = rksQueryGrp.makeQueryVariable("nodeRks");
		} else {
			DimensionalPoint[] points = previouslySelectedArea.getPoints();
			Long[] rks = new Long[points.length];
			for (int i = 0; i < points.length; i++) {
				rks[i] = points[i].getDimPointRk();
			}
			// A single point uses the exact above-point constraints whatever the strategy; several
			// points follow the configured strategy.
			if (points.length == 1) {
				rksConstraints.addAll(constraintsForNodesAbovePoint(points[0], intersection, s));
				rksQueryGrp = new GroupedValueQuery(rksResults, rksConstraints, groupingFields);
				rksSubquery = rksQueryGrp.makeQueryVariable("nodeRks");
			} else if (ConfigDataProperties.useOraChooserPreSelectAnyStrategy()) {
				rksConstraints.addAll(constraintsForNodesAboveAnyInArea(previouslySelectedArea, intersection, s));
				rksQueryGrp = new GroupedValueQuery(rksResults, rksConstraints, groupingFields);
				rksSubquery = rksQueryGrp.makeQueryVariable("nodeRks");
			} else {
				// All-strategy: the subquery comes from the count-based query, which already emits
				// the column named by foundRks.
				DiscreteValuesQuery rksQuery = getNodeRksForNodesAboveAllInArea(previouslySelectedArea, intersection, foundRks, dim, s);
				rksSubquery = rksQuery.makeQueryVariable("nodeRks");
			}
		}
		
		QueryVariable dimNode = DimensionNodeUtils.getDimensionQueryVariable(dim, "requestedDim"); 
		QueryVariableField dimNodeRkField = DimensionNodeUtils.getDimensionQueryVariableRkField(dim, dimNode);
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(dimNodeRkField, rksSubquery.field(foundRks)))); 
		// Inactive nodes are excluded by requiring activeFrom strictly before and activeTo
		// strictly after the current time, so a node whose window starts exactly now is left out.
		if (!context.includeInactive()){
			Timestamp cts = new Timestamp(System.currentTimeMillis());
			QueryVariableField afField = DimensionNodeUtils.getDimensionQueryVariableActiveFromField(dim, dimNode);
			QueryVariableField atField = DimensionNodeUtils.getDimensionQueryVariableActiveToField(dim, dimNode);
			constraints.add(Query.lessThan(afField, cts));
			constraints.add(Query.greaterThan(atField, cts));
		}
		QueryVariableField defaultAssocPath = DimensionNodeUtils.getDimensionQueryVariableDefaultAssocPathField(dim, dimNode);
		java.util.List<QueryResultValue> singleColumn = new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.value(defaultAssocPath)));
		java.util.List<QueryVariableField> singleColumnGrp = new java.util.ArrayList<QueryVariableField>(java.util.Arrays.asList(defaultAssocPath));
		return new GroupedValueQuery(singleColumn, constraints, singleColumnGrp);
	}
	
	/**
	 * Returns one AND holding this set's tag and, for each in-use dimension of the area's points,
	 * a DSC association whose parent is the intersection's node in that dimension and whose child
	 * is any of the points' nodes there. A top area adds the relation intersection's top
	 * constraints instead; a single point delegates to constraintsForNodesAbovePoint.
	 */
	public java.util.List<QueryConstraint> constraintsForNodesAboveAnyInArea(DimensionalArea area, 
			RelationIntersectionQueryVariable intersection, PersistenceSession psession) throws OpRiskException{
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		constraints.add(Query.equalTo(intersection.intersectionTxt,this.intersectionTag));
		// The tag added above is discarded here: a bottom area imposes no constraint.
		if (area.isBottom()){ // could toss exception
			return new java.util.ArrayList<QueryConstraint>();
		}
		if (area.isTop(psession)) {
			constraints.add(RelationIntersection.object.getTopConstraints(intersection));
		} else {
			DimensionalPoint[] points = area.getPoints();  
			if (points.length == 1) {
				return constraintsForNodesAbovePoint(points[0],intersection, psession);
			} 
			// Collects node keys per dimension. Example: points (A, X) and (B, X) over dimensions
			// Org and Risk give Org to [A, B] and Risk to [X, X]; the query then accepts an
			// intersection whose Org node is a parent of A or B and whose Risk node is a parent of
			// X.
			HashMap rksPerDimension = new HashMap();
			for (int i=0; i<points.length; i++) {
				DimensionalPoint point = points[i];
				Set selectedDimensions = point.getDimensions();
				// retainAll changes whatever set getDimensions returned, dropping dimensions
				// outside getDimensionsInUse before keys are read.
				selectedDimensions.retainAll(this.getDimensionsInUse()); // only consider dimension in use according to indata
				Iterator it = selectedDimensions.iterator();
				while (it.hasNext()) {
					Dimension dim = (Dimension) it.next();
					List rks = (List)rksPerDimension.get(dim);
					if (rks == null) {
						rks = new LinkedList();
						rksPerDimension.put(dim,rks);
					}
					// May be null when the point has no node proxy for this dimension; the null is
					// added to the IN list as it is.
					Long nodeRk = this.getRkForDimension(point,dim);
					rks.add(nodeRk);
				}
			}
			Set dims = rksPerDimension.keySet();
			Iterator it = dims.iterator();
			while (it.hasNext()) {
				Dimension dim = (Dimension) it.next();
				List rks = (List) rksPerDimension.get(dim);
				QueryVariableField intersectionNode = RelationIntersection.object.getQueryVariableFieldByDimension(dim,intersection);
				// TODO: use device offering in DimensionQueryVariable
				String assocTableAlias = dim.getSqlName() + "_ASSOC";
				// The alias comes from the dimension's SQL name, and each dimension appears once
				// in the key set, so each gets one association join here.
				AssocQueryVariable assoc = AssocQueryVariable.forDimension(dim, assocTableAlias);
				java.util.List<QueryConstraint> dimConstraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
						Query.equalTo(assoc.fetchParentField().raw(),intersectionNode),
						Query.equalTo(assoc.fetchAssocTypeField(),"DSC"),
						Query.in(assoc.fetchChildField().raw(),rks)));
				constraints.addAll(dimConstraints);
			}
		}
		// Everything is wrapped in one AND so callers receive a single constraint.
		return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.and(constraints)));
	}

	/**
	 * Returns, under the column named foundRks, nodes of projectedDim paired with every
	 * preselected point. Inner query FOUND: for each point whose key is in the area, intersections
	 * of this tag whose in-use dimension nodes are DSC parents of the point's nodes, then the DSC
	 * children of each intersection's projectedDim node; grouping by child node and point key
	 * leaves one row per distinct pair. FOUND1 counts those rows per child node.
	 */
	private DiscreteValuesQuery getNodeRksForNodesAboveAllInArea(DimensionalArea area,
			RelationIntersectionQueryVariable intersection, String foundRks, Dimension projectedDim, PersistenceSession psession) throws OpRiskException {
		DimensionalPoint[] points = area.getPoints();
		Long[] rks = new Long[points.length];
		for (int i = 0; i < points.length; i++) {
			rks[i] = points[i].getDimPointRk();
		}
		RelationIntersectionQueryVariable matching = new RelationIntersectionQueryVariable("match");
		DimensionalPointQueryVariable preselect = new DimensionalPointQueryVariable("#preselect");
		String assocTableAlias = projectedDim.getSqlName() + "_ASSOC";
		AssocQueryVariable childAssoc = AssocQueryVariable.forDimension(projectedDim, assocTableAlias);
		// The joined dimensions are those of the first point only, and retainAll inside
		// getGroupByConstraints trims that set to the dimensions in use.
		java.util.List<QueryConstraint> groupByConstraints = this.getGroupByConstraints(rks,
				points[0].getDimensions(),
				matching, preselect, childAssoc, projectedDim, psession);
		java.util.List<QueryResultValue> groupByQueryResults = new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
				Query.value("MATCHING_NODE_RK", childAssoc.getChildField()),
				Query.count("PRE_SELECT_DIM_POINT_RK",preselect.dimPointRk)));
		java.util.List<QueryVariableField> groupingFields = new java.util.ArrayList<QueryVariableField>(java.util.Arrays.asList(
				childAssoc.getChildField(),
				preselect.dimPointRk));
		GroupedValueQuery groupByQuery = new GroupedValueQuery(groupByQueryResults, groupByConstraints, groupingFields);
		QueryQueryVariable found = groupByQuery.makeQueryVariable("FOUND");
		java.util.List<QueryResultValue> matchCountResults = new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
				Query.value("MATCHING_NODE_RK1", found.field("MATCHING_NODE_RK")),
				Query.countStar("CNT_ABOVE", found)));
		java.util.List<QueryVariableField> matchCountGroupingFields = new java.util.ArrayList<QueryVariableField>(java.util.Arrays.asList(
				found.field("MATCHING_NODE_RK")));
		GroupedValueQuery matchCountQuery = new GroupedValueQuery(matchCountResults, new java.util.ArrayList<QueryConstraint>(), matchCountGroupingFields);
		QueryQueryVariable matchCounts = matchCountQuery.makeQueryVariable("FOUND1");
		// keep only nodes that lie above every preselected point
		java.util.List<QueryConstraint> matchingRelIntConstraints = new java.util.ArrayList<QueryConstraint>();
		// A count equal to the number of points means the node was paired with every point.
		// Example: with three points, a node seen with points 1, 2 and 3 has CNT_ABOVE 3 and is
		// kept; one seen only with 1 and 3 has 2 and is dropped.
		matchingRelIntConstraints.add(Query.equalTo(matchCounts.field("CNT_ABOVE"),new Long(points.length)));
		// A null node is reported as -1, which constraintsForNodesAboveAllInArea reads as its
		// hasTop case.
		QueryExpression nodeField = Query.coalesce(
				new java.util.ArrayList<QueryExpression>(java.util.Arrays.asList(
						Query.field(matchCounts.field("MATCHING_NODE_RK1").raw()),
						Query.constant(new Long(-1)))));
		java.util.List<QueryResultValue> rksResults = new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.compute(foundRks, nodeField)));
		return new DiscreteValuesQuery(rksResults,matchingRelIntConstraints);
		
	}

	/**
	 * Shared conditions for the all-strategy: this tag on matching; per in-use dimension a DSC
	 * association from matching's node (parent) to the preselected point's node, or -1 when that
	 * is null (child); the point key in rks; and, only when childAssoc and projectedDim are both
	 * given, a DSC association descending from matching's projectedDim node or -1.
	 */
	private java.util.List<QueryConstraint> getGroupByConstraints(Long[] rks,
			Set selectedDimensions, 
			RelationIntersectionQueryVariable matching,
			DimensionalPointQueryVariable preselect, 
			AssocQueryVariable childAssoc, 
			Dimension projectedDim, PersistenceSession psession) throws OpRiskException {
		java.util.List<QueryConstraint> groupByConstraints = new java.util.ArrayList<QueryConstraint>();
		groupByConstraints.add(Query.equalTo(matching.intersectionTxt,this.intersectionTag));
		// Trims the caller's set in place, so afterwards it holds only dimensions in use.
		selectedDimensions.retainAll(this.getDimensionsInUse()); // only consider dimension in use according to indata
		Iterator it = selectedDimensions.iterator();
		while (it.hasNext()) {
			Dimension dim = (Dimension) it.next();
			// TODO: use device offering in DimensionQueryVariable
			String assocTableAlias = dim.getSqlName() + "_ASSOC";
			AssocQueryVariable assoc = AssocQueryVariable.forDimension(dim, assocTableAlias);
			QueryVariableField dimensionQueryVariableField = DimensionNodeUtils.getDimensionQueryVariableField(dim, preselect);
			QueryExpression dimNodeOrRoot = Query.coalesce(new java.util.ArrayList<QueryExpression>(java.util.Arrays.asList(
							Query.field(dimensionQueryVariableField.raw()),
							Query.constant(new Long(-1)))));
			QueryVariableField matchingDimNode = RelationIntersection.object.getQueryVariableFieldByDimension(dim,matching);
			java.util.List<QueryConstraint> dimConstraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
					Query.equalTo(assoc.fetchParentField().raw(),matchingDimNode),
					Query.equalTo(assoc.fetchAssocTypeField(),"DSC"),
					Query.equalTo(assoc.fetchChildField().raw(),dimNodeOrRoot)));
			groupByConstraints.addAll(dimConstraints);
		}
		if (childAssoc != null && projectedDim != null){
			QueryVariableField projectedDimensionQueryVariableField = DimensionNodeUtils.getDimensionQueryVariableField(projectedDim, matching);
			QueryExpression dimNodeOrRoot = Query.coalesce(new java.util.ArrayList<QueryExpression>(java.util.Arrays.asList(
					Query.field(projectedDimensionQueryVariableField),
					Query.constant(new Long(-1)))));
			groupByConstraints.add(Query.equalTo(childAssoc.fetchParentField().raw(), dimNodeOrRoot));
			groupByConstraints.add(Query.equalTo(childAssoc.fetchAssocTypeField(),"DSC"));
		}
		groupByConstraints.add(Query.in(preselect.dimPointRk,rks));
		return groupByConstraints;
	}
	
	/**
	 * Unlike the any-strategy, this runs a query at once: projected-node keys from
	 * getNodeRksForNodesAboveAllInArea are fetched and inlined as a list. The result restricts
	 * intersection to relation intersections whose key is in a subquery over matching, where
	 * matching meets the shared point conditions and has its requested-dimension node among those
	 * keys. Bottom gives an empty list, top only the tag, a single point the above-point
	 * constraints.
	 */
	public java.util.List<QueryConstraint> constraintsForNodesAboveAllInArea(OraChooserContext context, DimensionalArea area, RelationIntersectionQueryVariable intersection, 
			PersistenceSession psession) throws OpRiskException {
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		if (area.isBottom()){
			return new java.util.ArrayList<QueryConstraint>();
		}
		if (area.isTop(psession)) {
			constraints.add(Query.equalTo(intersection.intersectionTxt,this.intersectionTag));
		} else {
			DimensionalPoint[] points = area.getPoints();
			Long[] rks = new Long[points.length];
			for (int i = 0; i < points.length; i++) {
				rks[i] = points[i].getDimPointRk();
			}
			if (points.length == 1) {
				return constraintsForNodesAbovePoint(points[0],intersection, psession);
			}
			RelationIntersectionQueryVariable matching = new RelationIntersectionQueryVariable("match");

			DimensionalPointQueryVariable preselect = new DimensionalPointQueryVariable("#preselect");
			// childAssoc and projectedDim are null, so no projected-dimension association is
			// joined here; the projected node is constrained below by the fetched key list
			// instead.
			java.util.List<QueryConstraint> sameGroupByConstraints = this.getGroupByConstraints(rks,
					points[0].getDimensions(),
					matching, preselect, null, null, psession);

			QueryVariableField projectedDimQueryVariableField
			= RelationIntersection.object.getQueryVariableFieldByDimension(context.getRequestedDimension(),matching);
			
			MapList validNodeRksMap = this.getNodeRksForNodesAboveAllInArea(area, intersection, "rks", context.getRequestedDimension(), psession).execute(psession);
			List validNodeRks = new ArrayList();
			boolean hasTop = false;
			for (int i = 0; i < validNodeRksMap.size(); i++) {
				// A value of -1 marks rows whose node was null and turns into an is-null test
				// rather than a key. Example: rows 12, -1, 30 give node in (12, 30) or node is
				// null.
				Long rk = (Long)validNodeRksMap.get(i).get("rks");
				if (rk.longValue() == -1){
					hasTop = true;
				} else{
					validNodeRks.add(rk);
				}
			}
			if (hasTop) {
				sameGroupByConstraints.add(Query.or(
						Query.in(projectedDimQueryVariableField, validNodeRks),
						Query.isNull(projectedDimQueryVariableField)));
			} else {
				sameGroupByConstraints.add(Query.in(projectedDimQueryVariableField, validNodeRks));
			}
			SingleColumnQuery matchingRelIntRks = new SingleColumnQuery(matching.relationIntersectionRk, sameGroupByConstraints);
			constraints.add(Query.in(intersection.relationIntersectionRk,matchingRelIntRks));
		}
		return constraints;
	}
	
	
	/**
	 * Returns the tag constraint plus an AND over each in-use dimension of the point: a DSC
	 * association whose parent is the intersection's node and whose child is the point's node. A
	 * top point replaces the per-dimension part with the top constraints.
	 */
	public java.util.List<QueryConstraint> constraintsForNodesAbovePoint(DimensionalPoint point, RelationIntersectionQueryVariable intersection, 
			PersistenceSession psession) throws OpRiskException {
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		constraints.add(Query.equalTo(intersection.intersectionTxt,this.intersectionTag));
		// Checked after the tag is added, so the tag is dropped too: a null point imposes no
		// restriction.
		if (point == null){
			return new java.util.ArrayList<QueryConstraint>();
		}
		if (point.isTop(psession)) {
			constraints.add(RelationIntersection.object.getTopConstraints(intersection));
		} else {
			java.util.List<QueryConstraint> allDimConstraints = new java.util.ArrayList<QueryConstraint>(); 
			// make query that inner joins all ASSOC tables involved in point
			Set selectedDimensions = point.getDimensions();
			// If getDimensionsInUse is empty, every dimension is removed and the AND below is
			// built from an empty list.
			selectedDimensions.retainAll(this.getDimensionsInUse()); // only consider dimension in use according to indata
			Iterator it = selectedDimensions.iterator();
			while (it.hasNext()) {
				Dimension dim = (Dimension) it.next();
				// TODO: use device offering in DimensionQueryVariable
				String assocTableAlias = dim.getSqlName() + "_ASSOC";
				AssocQueryVariable assoc = AssocQueryVariable.forDimension(dim, assocTableAlias);
				QueryVariableField intersectionNode = RelationIntersection.object.getQueryVariableFieldByDimension(dim,intersection);
				Long nodeRk = this.getRkForDimension(point,dim);
				java.util.List<QueryConstraint> dimConstraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
						Query.equalTo(assoc.fetchParentField().raw(),intersectionNode),
						Query.equalTo(assoc.fetchAssocTypeField(),"DSC"),
						Query.equalTo(assoc.fetchChildField().raw(),nodeRk)));
				allDimConstraints.addAll(dimConstraints);
			}
			constraints.add(Query.and(allDimConstraints));
		}
		return constraints;
	}

	/**
	 * Scans the point's node proxies, comparing dimensions by reference, and returns the matching
	 * node's key or null when none matches. The point must be a DimensionalPointImpl, otherwise
	 * the cast throws ClassCastException.
	 */
	private Long getRkForDimension(DimensionalPoint point, Dimension dimension) throws OpRiskException {
		BusinessObjectList proxies = ((DimensionalPointImpl)point).getNodeProxies();
		Iterator it = proxies.iterator();
		while (it.hasNext()) {
			DimensionalPointImpl.DimensionNodeProxy proxy = (DimensionalPointImpl.DimensionNodeProxy) it.next();
			if (proxy.dim == dimension) {
				return proxy.node.getKey();
			}
		}
		return null;
	}
	
}
