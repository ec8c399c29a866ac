/*
 * Does the same location work as the area-mapped business object behaviour, for objects that carry
 * validation. The location is the area built from the object's mapped dimensional points, and
 * setLocation replaces those mappings. The nested class object turns an area into constraints that
 * join point variable "dp", mapping variable "dpm" and the caller's object variable. Here the
 * owner link is always a plain equality on the mapping's owner field, and there is no over-any-of
 * or time-versioned constraint builder.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.AreaMappedValidatableObject;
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

public abstract class AreaMappedValidatableObjectImpl extends
		ValidatableBusinessObjectImpl implements
		AreaMappedValidatableObject {
	// behaviour extension of the abstract common class

	public static abstract class ClassObjectImpl extends
			ValidatableBusinessObjectImpl.ClassObjectImpl implements
			AreaMappedValidatableObject.ClassObject {
		// behaviour extension of the abstract common class methods
		@Override
		public List<QueryConstraint> getConstraintsForObjectsUnder(DimensionalArea area,
				QueryVariable obj, PersistenceSession s) throws OpRiskException {
			// Puts the area's under-point constraints on dp, then joins dp to the mapping's point
			// and the mapping's owner to obj.
			List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
			if (DimensionalArea.object.getTop(s).equals(area)) {
				return constraints;
			}
			DimensionalPointQueryVariable point = new DimensionalPointQueryVariable("dp");
			DimensionalPointMappingQueryVariable mapping = new DimensionalPointMappingQueryVariable("dpm");
			constraints.addAll(area.getConstraintsForPointsUnder(point, s));
			constraints.add(Query.equalTo(mapping.dimensionalPoint, point));
			constraints.add(Query.equalTo(mapping.owner, obj));
			return constraints;
		}

		/**
		 * Only the area's point constraints pass through the transformer, and the joins are
		 * appended after it. For the top area the transformer still runs on an empty list.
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
			constraints.add(Query.equalTo(mapping.owner, obj));
			return constraints;
		}

		/**
		 * Over-all-of here is a plain join: the area's own over-all-of point constraints on dp
		 * plus the two joins, unlike the count-based builder of the same name in the business
		 * object behaviour.
		 */
		public List<QueryConstraint> getConstraintsForObjectsOverAllOf(DimensionalArea area,
				QueryVariable obj, PersistenceSession s) throws OpRiskException {
			List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
			if (DimensionalArea.object.getBottom(s).equals(area)) {
				return constraints;
			}
			DimensionalPointQueryVariable point = new DimensionalPointQueryVariable("dp");
			DimensionalPointMappingQueryVariable mapping = new DimensionalPointMappingQueryVariable("dpm");
			constraints.addAll(area.getConstraintsForPointsOverAllOf(point, s));
			constraints.add(Query.equalTo(mapping.dimensionalPoint, point));
			constraints.add(Query.equalTo(mapping.owner, obj));
			return constraints;
		}

		/**
		 * Returns true because each constraint set joins an object to its mapping rows, so one
		 * object can match through several points.
		 */
		@Override
		public boolean useDistinctInQueries() {
			return true;
		}


	}

	
	/** 
	 * Construct a new instance of an AreaMappedValidatableObjectImpl using a specified persistor and persistence session.
	 */
	public AreaMappedValidatableObjectImpl(Persistor persistor, PersistenceSession session) {
		super(persistor, session);
	}

	/**
	 * Builds the area from the current points; the timestamp overload falls back to this when
	 * given null.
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
	 * A null time gives the current points. Otherwise each mapping is asked for its point as of
	 * that time.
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
	 * Reads the raw point column of the mappings owned by this object; the untyped query result is
	 * cast unchecked to Long.
	 */
	@Override
    @SuppressWarnings("unchecked")
	public List<Long> getDimensionalPointRks(PersistenceSession psession) throws OpRiskException {
        SingleColumnQuery query = new SingleColumnQuery(DimensionalPointMapping.ALL.result().dimensionalPoint.raw(),
                ListUtils.asList(new QueryConstraint[] { Query.equalTo(
                            DimensionalPointMapping.ALL.result().owner, this) } ));
        return (List<Long>) query.execute(psession);
	}

	/**
	 * Old mappings are removed first, so the given area replaces the location rather than
	 * extending it.
	 */
	@Override
	public void setLocation(DimensionalArea area, PersistenceSession s) throws OpRiskException {
		this.deleteDimensionalPointMappings(s);
		DimensionalPoint[] points = area.getPoints();
		// A fresh object gets mapping objects created from handles of point key, pointer tag and
		// object key, and any other object adds each point through the point overload. Unlike the
		// business object version, this applies to every validatable object, not only primary
		// ones.
		if( this.isFresh() ){
			//set the owner pointer
			for( int i=0; i<points.length; i++ ){
				DimensionalPointMappingHandle handle = DimensionalPointMappingHandle.createFromHandleFields(
						points[i].getDimPointRk(),
						this.getPointerTag(),
						this.getKey());
				this.addToDimensionalPointMappings(DimensionalPointMapping.object.create(handle, s), s);
			}
		} else {
			for( int i=0; i<points.length; i++ ){
				this.addToDimensionalPointMappings(points[i], s);
			}
		}
	}
	


}
