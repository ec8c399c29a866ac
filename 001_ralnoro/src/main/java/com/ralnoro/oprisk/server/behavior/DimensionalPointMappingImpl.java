package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.GroupedValueQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryQueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.base.AssessmentHandle;
import com.ralnoro.oprisk.server.base.BaseAssessment;
import com.ralnoro.oprisk.server.base.BaseAssessmentImpl;
import com.ralnoro.oprisk.server.base.BaseDimensionalPointMappingImpl;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingPersistor;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQueryVariable;

/**
 * This class incorporates code that is called directly or via business-object reflection against business-layer entities.
 * It is based upon the abstract implementation (BaseDimensionalPointMapping) which provides default values for all properties
 * and generic object-relational mapping support.
 */
public class DimensionalPointMappingImpl extends BaseDimensionalPointMappingImpl implements DimensionalPointMapping {
	
	

	/////////////////////////////////////////////////////////////////////////////////////////
	///////////////////////////// CLASS-LEVEL FUNCTIONALITY ///////////////////////////////
	/////////////////////////////////////////////////////////////////////////////////////////
	public static class ClassObjectImpl extends BaseDimensionalPointMappingImpl.ClassObjectImpl implements ClassObject {
		public ClassObjectImpl() {
			super();
		}
		
		
		/**
		 * Builds constraints that hold when the owners of dpOne and dpTwo are distinct objects
		 * mapped to exactly the same set of dimensional points: both owners have the same
		 * number of points, and that number equals the number of points they have in common.
		 * 
		 * @param dpOne the dimensional-point-mapping defining one dimensional area
		 * @param dpTwo the dimensional-point-mapping defining another dimensional area
		 * @param psession
		 * @return {@link QueryConstraint.List}
		 * @throws OpRiskException
		 */
		public QueryConstraint.List getConstraintsForObjectsWithSameArea(DimensionalPointMappingQueryVariable dpOne, DimensionalPointMappingQueryVariable dpTwo, PersistenceSession psession) throws OpRiskException{
			// X and Y come from the same subquery shape but need their own query variables, so
			// each can bind to a different owner; one shared variable would force both sides onto
			// the same row.
			GroupedValueQuery  pointsPerAreaQueryX  =  pointsPerAreaSubquery();
	    	QueryQueryVariable subqueryX                = pointsPerAreaQueryX.makeQueryVariable("X");
	    	
	    	GroupedValueQuery  pointsPerAreaQueryY  = pointsPerAreaSubquery();
	    	QueryQueryVariable subqueryY                = pointsPerAreaQueryY.makeQueryVariable("Y");
	    	
	    	// Z counts the points shared by each ordered owner pair. X joins its left side and Y
	    	// joins its right side.
	    	GroupedValueQuery  commonPointsQueryZ   = commonPointsPerAreaSubquery();
	    	QueryQueryVariable subqueryZ                = commonPointsQueryZ.makeQueryVariable("Z");
	    	
	    	// The constraints together mean count(X) = count(Y) = count(Z), so the two owners'
	    	// point sets are equal. Example: P has {1,2,3} and Q has {1,2,3}, giving 3 = 3 = 3, a
	    	// match. If Q has {1,2,4}, Z is 2 and there is no match. If Q has {1,2}, Y is 2 and
	    	// there is no match. The NOT below is needed because Z also holds rows pairing an
	    	// owner with itself, and those always satisfy the counts. An owner with no points has
	    	// no X or Y row and never matches. The counting only works if an owner maps each point
	    	// at most once.
	    	QueryConstraint.List constraints = new QueryConstraint.List();
	    	
	    	//X(#COUNT) = Y(#COUNT) = Z(#COUNT)
	    	
	    	// x(bo_nm, bo_rk) == z(left_bo_nm, left_bo_rk)
	    	constraints.add(Query.equalTo(subqueryX.field("bo_nm"), subqueryZ.field("left_bo_nm"))); 
	    	// An owner is identified by the class tag and key pair, so both parts must match on
	    	// every join.
	    	constraints.add(Query.equalTo(subqueryX.field("bo_rk"), subqueryZ.field("left_bo_rk")));
	    	
	    	// y(bo_nm, bo_rk) == z(right_bo_nm, right_bo_rk)
	    	constraints.add(Query.equalTo(subqueryY.field("bo_nm"), subqueryZ.field("right_bo_nm")));
	    	constraints.add(Query.equalTo(subqueryY.field("bo_rk"), subqueryZ.field("right_bo_rk")));
	    	
	    	//x(count) == y(count)
	    	constraints.add(Query.equalTo(subqueryX.field("count"), subqueryY.field("count"))); 
	    	
	    	//x(count) == z(count)
	    	constraints.add(Query.equalTo(subqueryX.field("count"), subqueryZ.field("count")));
	    	
	    	//NOT (x(bo_nm) == y(bo_nm) AND x(bo_rk) == y(bo_rk))
	    	constraints.add(
	    	        Query.not(
	    	                Query.and(
	    	                        Query.equalTo(subqueryX.field("bo_nm"), subqueryY.field("bo_nm")),
	    	                        Query.equalTo(subqueryX.field("bo_rk"), subqueryY.field("bo_rk"))
	    	                )
	    	        )
	    	);
	    	
	    	//x(bo_nm, bo_rk) == owner of dpOne
	    	constraints.add(Query.equalTo(subqueryX.field("bo_nm"), dpOne.ownerClass));
	    	// Binds X to the owner of the outer dpOne variable. Without this, the constraints
	    	// would range over every owner pair.
	    	constraints.add(Query.equalTo(subqueryX.field("bo_rk"), dpOne.ownerPointer));
	    	
	    	//y(bo_nm, bo_rk) == owner of dpTwo
	    	constraints.add(Query.equalTo(subqueryY.field("bo_nm"), dpTwo.ownerClass));
	    	// Binds Y to the owner of the outer dpTwo variable.
	    	constraints.add(Query.equalTo(subqueryY.field("bo_rk"), dpTwo.ownerPointer));
	    	
	    	
			return constraints;
		}
		
		/**
		 * Creates a query counting the dimensional points mapped to each owner.
		 * @return a grouped query with rows (bo_nm, bo_rk, count), one row per owner,
		 * i.e. a table of mapping counts per area entity.
		 */
		private GroupedValueQuery pointsPerAreaSubquery(){
			// Each call creates a fresh variable, so X and Y do not share a range.
			DimensionalPointMappingQueryVariable c = new DimensionalPointMappingQueryVariable("C");
			QueryResultValue.List resultValues = new QueryResultValue.List(
			        Query.value("bo_nm",c.ownerClass),
	    	        Query.value("bo_rk",c.ownerPointer), 
	    	        Query.count("count", c.dimensionalPoint)
	    	);
			// Grouping on both owner fields gives one row per owner. The count is that owner's
			// number of mapping rows.
			QueryVariableField.List groupingFields = new QueryVariableField.List(c.ownerClass, c.ownerPointer);
			
			return new GroupedValueQuery( resultValues, new QueryConstraint.List(),groupingFields);
		}
		
		/**
		 * Creates a query counting the dimensional points shared by each pair of owners:
		 * rows (left_bo_nm, left_bo_rk, right_bo_nm, right_bo_rk, count), uniquely identified
		 * by the left-key and right-key component pairs.
		 * 
		 * @throws OpRiskException 
		 */
		private GroupedValueQuery commonPointsPerAreaSubquery() throws OpRiskException{ 
			// A and B range independently over the mapping table, so the table can be self-joined
			// on the point.
			DimensionalPointMappingQueryVariable a = new DimensionalPointMappingQueryVariable("A");
			DimensionalPointMappingQueryVariable b = new DimensionalPointMappingQueryVariable("B");
			QueryResultValue.List resultValues = new QueryResultValue.List(
	    	        Query.value("left_bo_nm",a.ownerClass),
	    	        Query.value("left_bo_rk",a.ownerPointer),
	    	        Query.value("right_bo_nm",b.ownerClass),
	    	        Query.value("right_bo_rk",b.ownerPointer), 
	    	        Query.count("count", a.dimensionalPoint)
	    	);
			// This gives one row per ordered owner pair sharing at least one point, including the
			// pair (P,P), whose count equals P's own count. Pairs sharing no point get no row.
			QueryVariableField.List groupingFields = new QueryVariableField.List(a.ownerClass,a.ownerPointer,b.ownerClass,b.ownerPointer); 
			// The self-join: one row per point that both owners map.
			QueryConstraint.List constraints = new QueryConstraint.List(Query.equalTo(a.dimensionalPoint, b.dimensionalPoint));
	    	return new GroupedValueQuery(resultValues, constraints, groupingFields);
			
		}
	}

	
	/////////////////////////////////////////////////////////////////////////////////////////
	///////////////////////////// INSTANCE-LEVEL FUNCTIONALITY ////////////////////////////
	/////////////////////////////////////////////////////////////////////////////////////////

	
	public DimensionalPointMappingImpl(DimensionalPointMappingPersistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
	}

	
	/**
	 * Sets the owner by populating both the owner class field and the owner key field.
	 * @param newValue the assessment to be associated with this dimensional point mapping
	 */
	@Override
	public void setOwner(final BaseAssessment newValue) {
		// The owner fields are primary-key fields, so they may be set only before the object is
		// fresh no longer.
		if (!isFresh())
			throw new IllegalStateException("Primary key fields may only be set on fresh objects");
		if (null == newValue) {
			//need to enforce consistency of both the code and primary-key fields for the 
			//dimensional-point-mapping table
			getPersistor().setBusinessObjectNm(null);
			getPersistor().setBusinessObjectRk(null);
		}
		else{
			//need to enforce consistency of both the code and primary-key fields for the 
			//dimensional-point-mapping table
			getPersistor().setBusinessObjectNm(newValue.getUntypedClassObject().getPointerTag());
			getPersistor().setBusinessObjectRk(((BaseAssessmentImpl)newValue).getAssessmentRk());
		}
			
	}
	

	/**
	 * Overridden in order to emphasize that it should not be used.
	 * @param newValue not used in this version of the function.
	 */
	@Override
	public void setOwner(final AssessmentHandle newValue) {
		// The handle-based overload always throws, so callers must pass a BaseAssessment.
		throw new UnsupportedOperationException("The method signature setOwner(final AssessmentHandle newValue) is not supported..");
	}

}
