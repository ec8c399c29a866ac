/*
 * Gives area-mapped business objects their location. An object is tied to dimensional points
 * through mapping rows, and its location is the area built from those points. The instance methods
 * read the points, either now or at a timestamp, replace the mappings when a new area is set, and
 * list the point keys through a direct query. The nested class object turns an area into query
 * constraints that join a point variable "dp" and a mapping variable "dpm" to the caller's object
 * variable, so searches can find objects under, intersecting or over an area. Each constraint
 * builder returns an empty list for one boundary area, which leaves a query unrestricted by
 * location.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.GroupedValueQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryQueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingHandle;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQuery;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public abstract class AreaMappedBusinessObjectImpl extends
		LocatedObjectImpl implements AreaMappedBusinessObject {
	// behaviour extension of the abstract common class

	public static abstract class ClassObjectImpl extends LocatedObjectImpl.ClassObjectImpl
			implements AreaMappedBusinessObject.ClassObject {
		// behaviour extension of the abstract common class methods

		protected QueryConstraint getOwnerConstraint(DimensionalPointMappingQueryVariable mapping, QueryVariable obj) throws OpRiskException {
			return Query.equalTo(mapping.owner, obj);
		}


		/**
		 * Builds the constraints for objects that have a mapped point under the area: the area's
		 * point constraints on dp, then dp joined to the mapping's point, then the mapping joined
		 * to obj. When the area equals the top area, no constraint is returned, so location adds
		 * no restriction.
		 */
		@Override
		public List<QueryConstraint> getConstraintsForObjectsUnder(DimensionalArea area,
				QueryVariable obj, PersistenceSession s) throws OpRiskException {
			List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
			if (DimensionalArea.object.getTop(s).equals(area)) {
				return constraints;
			}
			DimensionalPointQueryVariable point = new DimensionalPointQueryVariable("dp");
			DimensionalPointMappingQueryVariable mapping = new DimensionalPointMappingQueryVariable("dpm");
			constraints.addAll(area.getConstraintsForPointsUnder(point, s));
			constraints.add(Query.equalTo(mapping.dimensionalPoint, point));
			constraints.add(getOwnerConstraint(mapping, obj));
			return constraints;
		}

		/**
		 * Only the area's point constraints pass through the transformer, and the two join
		 * constraints are appended afterwards, untouched. For the top area the transformer still
		 * runs on an empty list, so it can still add constraints of its own.
		 */
		@Override
		public List<QueryConstraint> getConstraintsForObjectsUnder(DimensionalArea area,
				QueryVariable obj, UnaryFunction<List<QueryConstraint>, List<QueryConstraint>> filterConstraintTransformer,
				PersistenceSession s) throws OpRiskException {
			List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
			if (DimensionalArea.object.getTop(s).equals(area)) {
				return filterConstraintTransformer.execute(constraints);
			}
			DimensionalPointQueryVariable point = new DimensionalPointQueryVariable("dp");
			DimensionalPointMappingQueryVariable mapping = new DimensionalPointMappingQueryVariable("dpm");
			constraints.addAll(filterConstraintTransformer.execute(area.getConstraintsForPointsUnder(point, s)));
			constraints.add(Query.equalTo(mapping.dimensionalPoint, point));
			constraints.add(getOwnerConstraint(mapping, obj));
			return constraints;
		}

		/**
		 * Works like the under case but uses the area's intersecting-point constraints; the top
		 * area again yields no constraint.
		 */
		@Override
		public List<QueryConstraint> getConstraintsForObjectsIntersecting(DimensionalArea area,
				QueryVariable obj, PersistenceSession s) throws OpRiskException {
			List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
			if (DimensionalArea.object.getTop(s).equals(area)) {
				return constraints;
			}
			DimensionalPointQueryVariable point = new DimensionalPointQueryVariable("dp");
			DimensionalPointMappingQueryVariable mapping = new DimensionalPointMappingQueryVariable("dpm");
			constraints.addAll(area.getConstraintsForIntersectingPoints(point, s));
			constraints.add(Query.equalTo(mapping.dimensionalPoint, point));
			constraints.add(getOwnerConstraint(mapping, obj));
			return constraints;
		}

		/**
		 * Delegates with a null time, so no version constraints are added.
		 */
		@Override
		public List<QueryConstraint> getConstraintsForObjectsOverAnyOf(DimensionalArea area,
				QueryVariable obj, PersistenceSession s) throws OpRiskException {
			return getConstraintsForObjectsOverAnyOf( area, obj, null, s );
		}
		
		/**
		 * The bottom area, not the top, is the case here that yields no constraint at all.
		 */
		public List<QueryConstraint> getConstraintsForObjectsOverAnyOf(DimensionalArea area,
				QueryVariable obj, Timestamp pointInTime, PersistenceSession s) throws OpRiskException {
			List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
			if (DimensionalArea.object.getBottom(s).equals(area)) {
				return constraints;
			}
			DimensionalPointQueryVariable point = new DimensionalPointQueryVariable("dp");
			DimensionalPointMappingQueryVariable mapping = new DimensionalPointMappingQueryVariable("dpm");
			constraints.addAll(area.getConstraintsForPointsOverAnyOf(point, s));
			constraints.add(Query.equalTo(mapping.dimensionalPoint, point));
			constraints.add(getOwnerConstraint(mapping, obj));
			// With a timestamp, both the point and the mapping are held to their versions valid at
			// that moment, so an object matches only through mappings and points as they stood
			// then.
			if( pointInTime != null ){
				constraints.add(point.getVersionConstraintsAsQueryConstraint(pointInTime));
				constraints.add(mapping.getVersionConstraintsAsQueryConstraint(pointInTime));				
			}			
			return constraints;
		}

		/**
		 * Matches owners whose mappings all lie over the area. It compares two per-owner counts
		 * joined on keyField instead of joining obj to a single mapping row.
		 */
		public List<QueryConstraint> getConstraintsForObjectsOverAllOf(DimensionalArea area,
				QueryVariable obj, QueryVariableField keyField, PersistenceSession s) throws OpRiskException {
			List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
			if (DimensionalArea.object.getBottom(s).equals(area)) {
				return constraints;
			}
			DimensionalPointQueryVariable point = new DimensionalPointQueryVariable("dp");
			DimensionalPointMappingQueryVariable mapqv = new DimensionalPointMappingQueryVariable("dpm");


			// cnt counts every mapping of this business object class, grouped by owner pointer.
			GroupedValueQuery cntQuery = new GroupedValueQuery(
					ListUtils.asList(new QueryResultValue[] {
							Query.value("owner", mapqv.ownerPointer), Query.countStar("cnt", mapqv) }),
					ListUtils.asList(new QueryConstraint[] {
							Query.equalTo(mapqv.ownerClass, getBusinessObjectInterface()) }),
					ListUtils.asList(new QueryVariableField[] {
							mapqv.ownerPointer }));


			// cnt_over counts, per owner, only the mappings whose point meets the area's
			// over-any-of constraints plus the same class filter.
			List<QueryConstraint> iWannaBeAFunctionalProgrammer = area.getConstraintsForPointsOverAnyOf(point, s);
			iWannaBeAFunctionalProgrammer.add(Query.equalTo(mapqv.ownerClass, getBusinessObjectInterface()));
			iWannaBeAFunctionalProgrammer.add(Query.equalTo(mapqv.dimensionalPoint, point));

			GroupedValueQuery cntOverQuery = new GroupedValueQuery(
					ListUtils.asList(new QueryResultValue[] {
							Query.value("owner", mapqv.ownerPointer), Query.countStar("cnt", mapqv) }), iWannaBeAFunctionalProgrammer,
					ListUtils.asList(new QueryVariableField[] {
							mapqv.ownerPointer }));


			QueryQueryVariable cnt = cntQuery.makeQueryVariable("cnt");
			QueryQueryVariable cntOver = cntOverQuery.makeQueryVariable("cnt_over");


			// Example: an owner with three mappings, two of them over the area, gives cnt 3 and
			// cnt_over 2 and is excluded. With all three over the area both counts are 3 and the
			// owner matches. An owner with none over the area has no cnt_over group, so it cannot
			// meet the owner equality.
			constraints.add(Query.equalTo(cnt.field("owner"), keyField));
			constraints.add(Query.equalTo(cntOver.field("owner"), keyField));
			constraints.add(Query.equalTo(cnt.field("cnt"), cntOver.field("cnt")));

			return constraints;
		}

		/**
		 * Returns true because each location constraint joins an object to its mapping rows, so an
		 * object mapped to several matching points can otherwise come back several times.
		 */
		@Override
		public boolean useDistinctInQueries() {
			return true;
		}


	}

	
	/** 
	 * Construct a new instance of an AreaMappedBusinessObjectImpl using a specified persistor and persistence session.
	 */
	public AreaMappedBusinessObjectImpl(Persistor persistor, PersistenceSession session) {
		super(persistor, session);
	}

	/**
	 * Builds the area from the object's current points; the timestamp overload below falls back to
	 * this when given null.
	 */
	@Override
	public DimensionalArea getLocation(PersistenceSession s ) throws OpRiskException {
		return DimensionalArea.object.create( this.getDimensionalPoints(s), s );
	}

	@Override
	public DimensionalArea getLocation(Timestamp pointInTime, PersistenceSession s )
			throws OpRiskException {
		return DimensionalArea.object.create( this.getDimensionalPoints(pointInTime, s), s );
	}

	/**
	 * A null time gives the current points. Otherwise each mapping fetched for that time is asked
	 * for its point as of the same time.
	 */
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(Timestamp pointInTime, final PersistenceSession psession )
			throws OpRiskException {
		if( pointInTime == null ){
			return getDimensionalPoints(psession);
		}
		final BusinessObjectList<DimensionalPointMapping> mappings = getDimensionalPointMappings(DimensionalPointMapping.ALL,pointInTime,psession);
		return mappings.collect(new UnaryFunction<DimensionalPointMapping,DimensionalPoint>(){
			@Override public DimensionalPoint execute(DimensionalPointMapping dpm) throws OpRiskException {
				return dpm.getDimensionalPoint(pointInTime, psession);
			}});
	}

	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final DimensionalPointMappingQuery query, Timestamp pointInTime, final PersistenceSession session ) throws OpRiskException {
		//TODO add pointintime constraints
		return getDimensionalPointMappings(session);
	}

	/**
	 * Existing mappings are deleted first, so the new area replaces the old location instead of
	 * adding to it.
	 */
	@Override
	public void setLocation(DimensionalArea area, PersistenceSession s) throws OpRiskException {
		this.deleteDimensionalPointMappings(s);
		DimensionalPoint[] points = area.getPoints();
		if( this instanceof PrimaryBusinessObject ){
			PrimaryBusinessObject pbo = (PrimaryBusinessObject)this;
			// A fresh primary object gets mapping objects built from handles of point key, pointer
			// tag and object key. The return stops the loop below from adding the same points a
			// second time.
			if( pbo.isFresh() ){
				//set the owner pointer
				for( int i=0; i<points.length; i++ ){
					DimensionalPointMappingHandle handle = DimensionalPointMappingHandle.createFromHandleFields(
							points[i].getDimPointRk(),
							pbo.getPointerTag(),
							pbo.getKey());
					this.addToDimensionalPointMappings(DimensionalPointMapping.object.create(handle, s), s);
				}
				return;
			}
		}
		// Every other object, including a primary object that is not fresh, adds each point
		// through the point overload.
		for( int i=0; i<points.length; i++ ){
			this.addToDimensionalPointMappings(points[i], s);
		}
	}
	
	/**
	 * Selects the raw point column of every mapping whose owner is this object. The query returns
	 * an untyped list, hence the unchecked cast to Long.
	 */
	@Override
    @SuppressWarnings("unchecked")
	public List<Long> getDimensionalPointRks(PersistenceSession psession) throws OpRiskException {
        SingleColumnQuery query = new SingleColumnQuery(DimensionalPointMapping.ALL.result().dimensionalPoint.raw(),
                ListUtils.asList(new QueryConstraint[] { Query.equalTo(
                            DimensionalPointMapping.ALL.result().owner, this) } ));
        return (List<Long>) query.execute(psession);
	}	
	
}
