package com.ralnoro.oprisk.server.logical;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.query.DiscreteValuesQuery;
import com.ralnoro.oprisk.framework.server.query.GroupedValueQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryExpression;
import com.ralnoro.oprisk.framework.server.query.QueryLiteralExpression;
import com.ralnoro.oprisk.framework.server.query.QueryQueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.query.QueryVariableFieldExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.server.AssocQueryVariable;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.base.DimensionalPointHandle;
import com.ralnoro.oprisk.server.base.DimensionalPointQuery;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.dimensions.DimensionNodeUtils;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Static helpers that build queries relating dimensional points, areas and dimensions. Generic
 * column names CD1_RK..CDn_RK follow the order of the dimension list passed in, so callers must
 * use the same list order when building and when reading these columns.
 */
public class DimensionUtils {

	/**
	 * The location a screen field holds as a handle, read on the thread's session: an area handle is
	 * the area, a point handle the area of that one point; any other handle (or none) has no location.
	 */
	public static DimensionalArea getDimensionalAreaForHandle(Handle handle) throws OpRiskException {
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		if (handle instanceof DimensionalAreaHandle) {
			return DimensionalArea.object.fetch((DimensionalAreaHandle) handle, psession);
		}
		if (handle instanceof DimensionalPointHandle) {
			return DimensionalArea.object.create(DimensionalPoint.object.fetch((DimensionalPointHandle) handle, psession), psession);
		}
		return null;
	}

	/**
	 * Queries all the dimensions against the dimensional points of the query and
	 * returns the list of all dimensions which still have some value filled
	 * against them. One count query is run per dimension.
	 */
	public static List getPopulatedDimensions(DimensionalPointQuery dimPointQuery, PersistenceSession psession) throws OpRiskException {
		BusinessObjectList commonDimensions = new BusinessObjectList();
		// The result follows the order of Dimension.getAllValues(). A dimension is kept when at
		// least one point in the query has a level-0 value for it.
		List allDims = Dimension.getAllValues();
		for (Iterator iter = allDims.iterator(); iter.hasNext();) {
			Dimension dimension = (Dimension) iter.next();
			// Each dimension costs one count query against the database.
			DimensionalPointQuery notNullQuery = dimPointQuery.withConstraint(Query.isNotNull(dimension.getQueryFieldForDimensionPointAtLevel(dimPointQuery.result(), 0)));
			long resultCount = notNullQuery.executeCountStar(psession);
			if (resultCount > 0)
				commonDimensions.add(dimension);
		}
		return commonDimensions;
	}

	/**
	 * The input is RKs of all the dimPoints that need to be queried. A list of
	 * the dimensions needed for the intersection are given. The output is a
	 * DiscValues Query object having Dimension_Node_RK columns of the given
	 * dimensions in the order provided along with DIM_POINT_RK and an
	 * INTERSECTION_TXT column holding the tag prefix.
	 * 
	 * @param returnGenericNameForCols :-> if this column is true then the point column names are returned as CD1_RK,CD2_RK,...CDN_RK else they are actual code names _RK
	 * @param includeUniqueKeyForAreaIntersection :-> if this column is true then the column is returned with the name AREA_INTERSECTION_RK
	 */
	public static DiscreteValuesQuery getLocationQueryForDimensionalArea(DimensionalAreaHandle areaHandle, List dimensions, PersistenceSession psession, boolean returnGenericNameForCols, boolean includeUniqueKeyForAreaIntersection, String tagPrefix) throws OpRiskException {
		Long[] dimRks = areaHandle.getDimensionalPointRks();
		DimensionalPointQueryVariable dp = new DimensionalPointQueryVariable("dp");
		// includeNullDimensions is false, so only the listed dimensions appear. The generic CDn_RK
		// names then match their positions in the list.
		java.util.List<QueryResultValue> resultValues = getDimensionRkColumnsForSelectClause(dp, dimensions, false, returnGenericNameForCols, includeUniqueKeyForAreaIntersection);
		QueryLiteralExpression areaTxt = new QueryLiteralExpression(new StringLit(tagPrefix));
		// A constant column: every row carries tagPrefix unchanged.
		resultValues.add(Query.compute("INTERSECTION_TXT", areaTxt));
		DiscreteValuesQuery discValuesQuery = new DiscreteValuesQuery(resultValues, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.in(dp.dimPointRk, dimRks))), false);
		return discValuesQuery;
	}

	/**
	 * Returns the dimensions that have a value at any of the dimensional points
	 * whose DIM_POINT_RK is returned by the given query.
	 */
	public static List getPopulatedDimensions(DiscreteValuesQuery query, PersistenceSession psession) throws OpRiskException {
		BusinessObjectList commonDimensions = new BusinessObjectList();
		QueryQueryVariable qvar = query.makeQueryVariable("qvar");
		java.util.List<QueryConstraint> constraintList = new java.util.ArrayList<QueryConstraint>();
		DimensionalPointQueryVariable dpVar = new DimensionalPointQueryVariable("dp");
		// The given query must expose a column named DIM_POINT_RK. Its rows restrict the points
		// examined.
		constraintList.add(Query.equalTo(dpVar.dimPointRk, qvar.field("DIM_POINT_RK")));
		DimensionalPointQuery dimPointQuery = new DimensionalPointQuery(dpVar, constraintList);
		List allDims = Dimension.getAllValues();
		for (Iterator iter = allDims.iterator(); iter.hasNext();) {
			Dimension dimension = (Dimension) iter.next();
			DimensionalPointQuery notNullQuery = dimPointQuery.withConstraint(Query.isNotNull(dimension.getQueryFieldForDimensionPointAtLevel(dimPointQuery.result(), 0)));
			long resultCount = notNullQuery.executeCountStar(psession);
			if (resultCount > 0)
				commonDimensions.add(dimension);
		}
		return commonDimensions;
	}

	/**
	 * Returns a QueryResultValue.List object which contains the _RKs of all
	 * dimensions along with a DIM_POINT_RK column.
	 * 
	 * @param dp -> Query Variable for which the result values are returned
	 */
	public static java.util.List<QueryResultValue> getDimensionRkColumnsForSelectClause(DimensionalPointQueryVariable dp) throws OpRiskException {
		java.util.List<QueryResultValue> colNames = new java.util.ArrayList<QueryResultValue>();
		List allDims = Dimension.getAllValues();
		for (Iterator iter = allDims.iterator(); iter.hasNext();) {
			Dimension dimension = (Dimension) iter.next();
			// Columns come in Dimension.getAllValues() order, uncoalesced, so a missing value
			// stays null. DIM_POINT_RK is always appended last.
			colNames.add(Query.value(DimensionNodeUtils.getDimensionQueryVariableField(dimension, dp).raw()));
		}
		
		colNames.add(Query.value(dp.dimPointRk));
		
		return colNames;
	}

	/**
	 * Returns a QueryResultValue.List object. All CD*_RK are returned in a
	 * COALESCE(CD1_RK, -1) format. Then a DIM_POINT_RK is appended, optionally
	 * followed by an AREA_INTERSECTION_RK
	 * 
	 * @param includeNullDimensions -> TRUE if the null dimensions are to be included
	 * @param returnGenericNameForCols :-> if this column is true then the point column names are returned as CD1_RK,CD2_RK,...CDN_RK else they are actual code names _RK
	 * @param includeUniqueKeyForAreaIntersection -> if this flag is true then the unique identifier column AREA_INTERSECTION_RK is returned
	 */
	public static java.util.List<QueryResultValue> getDimensionRkColumnsForSelectClause(DimensionalPointQueryVariable dp, List dimensions, boolean includeNullDimensions, boolean returnGenericNameForCols, boolean includeUniqueKeyForAreaIntersection) throws OpRiskException {
		java.util.List<QueryResultValue> colNames = new java.util.ArrayList<QueryResultValue>();
		int count = 0;
		if (dimensions != null) {
			for (Iterator iter = dimensions.iterator(); iter.hasNext();) {
				count++;
				java.util.List<QueryExpression> operandsA = new java.util.ArrayList<QueryExpression>();
				Dimension dimension = (Dimension) iter.next();
				operandsA.add(new QueryVariableFieldExpression(DimensionNodeUtils.getDimensionQueryVariableField(dimension, dp).raw()));
				// -1 replaces a null node key, so a point with no value in a dimension still
				// yields a comparable key. A NULL would never match in an equality join.
				operandsA.add(new QueryLiteralExpression(new LongLit(new Long(-1))));
				// count starts at 1, so the third listed dimension becomes CD3_RK.
				// getPointLocatedBusinessObjectsAboveAllOfArea reads these names in the same
				// order.
				if (returnGenericNameForCols)
					colNames.add(Query.compute("CD" + count + "_RK", Query.coalesce(operandsA)));
				else
					colNames.add(Query.compute(dimension.sqlName + "_RK", Query.coalesce(operandsA)));
			}
			// The remaining dimensions are added under their own sqlName_RK, uncoalesced so nulls
			// survive. Their order follows HashSet iteration and is not fixed, so refer to them by
			// name only. They are skipped entirely when dimensions is null.
			if (includeNullDimensions) {
				List allDims = Dimension.getAllValues();
				HashSet allDimsSet = new HashSet(allDims);
				allDimsSet.removeAll(dimensions);
				for (Iterator iter = allDimsSet.iterator(); iter.hasNext();) {
					Dimension dimension = (Dimension) iter.next();
					colNames.add(Query.value(dimension.sqlName + "_RK", DimensionNodeUtils.getDimensionQueryVariableField(dimension, dp).raw()));
				}
			}
		}
		// DIM_POINT_RK is always present, even when dimensions is null.
		colNames.add(Query.value("DIM_POINT_RK", dp.dimPointRk));

		// Each row draws a new value from the AR_INTR_RK_SEQ sequence.
		if (includeUniqueKeyForAreaIntersection)
			colNames.add(Query.compute("AREA_INTERSECTION_RK", Query.nextval("AR_INTR_RK_SEQ")));

		return colNames;
	}

	/**
	 * This method is used to retrieve all those business objects whose points
	 * are above all the points in the Area supplied, i.e. whose count of points
	 * over the area equals the number of points in the area.
	 */
	public static DiscreteValuesQuery getPointLocatedBusinessObjectsAboveAllOfArea(DiscreteValuesQuery pointBasedObjectsQuery, DiscreteValuesQuery areaTobeTestedQuery, List commonDimensions, long dimPointCountInTheArea, PersistenceSession psession) throws OpRiskException {
		pointBasedObjectsQuery.execute(psession);
		QueryQueryVariable pointBasedObjectsQueryVariable = pointBasedObjectsQuery.makeQueryVariable("A");
		QueryQueryVariable areaTobeTestedQueryVariable = areaTobeTestedQuery.makeQueryVariable("B");
		java.util.List<QueryVariableField> groupingFields = new java.util.ArrayList<QueryVariableField>();
		groupingFields.add(pointBasedObjectsQueryVariable.field("BUSINESS_OBJECT_RK"));
		java.util.List<QueryResultValue> resultValues2 = new java.util.ArrayList<QueryResultValue>();
		resultValues2.add(Query.value("BUSINESS_OBJECT_RK", pointBasedObjectsQueryVariable.field("BUSINESS_OBJECT_RK")));
		resultValues2.add(Query.countStar("POINTS_OVER_CNT", pointBasedObjectsQueryVariable));
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		java.util.List<QueryConstraint> constraintTemp;
		int count = 0;
		// For the n-th common dimension, the object's CDn_RK must be a parent of the area's CDn_RK
		// through an assoc row of type DSC. Both input queries must therefore name these columns
		// CD1_RK..CDn_RK in commonDimensions order. Each dimension gets its own assoc variable
		// aliased CDn.
		for (Iterator iter = commonDimensions.iterator(); iter.hasNext();) {
			Dimension dimension = (Dimension) iter.next();
			count++;
			constraintTemp = new java.util.ArrayList<QueryConstraint>();
			AssocQueryVariable assocQueryVariable = AssocQueryVariable.forDimension(dimension, "CD" + count);
			constraintTemp.add(Query.equalTo(pointBasedObjectsQueryVariable.field("CD" + count + "_RK"), assocQueryVariable.getParentField().raw()));
			constraintTemp.add(Query.equalTo(assocQueryVariable.getAssocTypeField(), "DSC"));
			constraintTemp.add(Query.equalTo(areaTobeTestedQueryVariable.field("CD" + count + "_RK"), assocQueryVariable.getChildField().raw()));
			constraints.addAll(constraintTemp);
		}
		// For every other dimension, the object's point must have no value. pointBasedObjectsQuery
		// must expose these columns as sqlName_RK without coalescing, as
		// includeNullDimensions=true produces.
		List allDims = Dimension.getAllValues();
		HashSet allDimsSet = new HashSet(allDims);
		allDimsSet.removeAll(commonDimensions);
		for (Iterator iter = allDimsSet.iterator(); iter.hasNext();) {
			Dimension dimension = (Dimension) iter.next();
			constraints.add(Query.isNull(pointBasedObjectsQueryVariable.field(dimension.sqlName + "_RK")));
		}
		// Groups by business object. POINTS_OVER_CNT counts joined rows of object points against
		// area points.
		GroupedValueQuery query = new GroupedValueQuery(resultValues2, constraints, groupingFields);
		QueryQueryVariable groupedCountsQueryVariable = query.makeQueryVariable("G");
		java.util.List<QueryConstraint> constraintList = new java.util.ArrayList<QueryConstraint>();
		// An object is kept only when its count equals the area size. For an area of 3 points,
		// exactly 3 matching rows are required.
		constraintList.add(Query.equalTo(groupedCountsQueryVariable.field("POINTS_OVER_CNT"), new Long(dimPointCountInTheArea)));
		java.util.List<QueryResultValue> resultValues3 = new java.util.ArrayList<QueryResultValue>();
		resultValues3.add(Query.value("BUSINESS_OBJECT_RK", groupedCountsQueryVariable.field("BUSINESS_OBJECT_RK")));
		DiscreteValuesQuery finalQuery = new DiscreteValuesQuery(resultValues3, constraintList, false);
		return finalQuery;
	}
}
