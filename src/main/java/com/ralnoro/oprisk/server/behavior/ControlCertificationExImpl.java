/*
 * Exposes the certification extension as a view over an underlying ControlCertification, located
 * by this object's control certification key. Its measure, response and dimensional points are all
 * read from that record, which is fetched again on each call in the caller's session. The nested
 * class object runs area queries against the extension and names ControlCertification as the
 * nonvirtual class. Mapping writes do nothing, and mapping reads return null.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlCertificationEx;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseControlCertificationExImpl;
import com.ralnoro.oprisk.server.base.BaseDimensionalPoint;
import com.ralnoro.oprisk.server.base.ControlCertificationExPersistor;
import com.ralnoro.oprisk.server.base.ControlCertificationExQuery;
import com.ralnoro.oprisk.server.base.ControlCertificationExQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQuery;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.sql.Timestamp;
import java.util.List;

/**
 * Hand coding for the ControlCertificationEx persistor class.  Dimensional point mapping
 * operations are no-ops; certification data is read from the underlying ControlCertification.
 */
public class ControlCertificationExImpl extends BaseControlCertificationExImpl implements ControlCertificationEx {
	/**
	 * Only hands the persistor and session to the base class; nothing in this class stores state
	 * of its own.
	 */
	public ControlCertificationExImpl(ControlCertificationExPersistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
	}

	/**
	 * Class-level operations: area queries, the pointer tag, and the nonvirtual class that this
	 * extension is a view of.
	 */
	public static class ClassObjectImpl extends BaseControlCertificationExImpl.ClassObjectImpl implements ControlCertificationEx.ClassObject {
		/*
		 * Returns the control certifications that fall under the given dimensional area.
		 */
		public BusinessObjectList<ControlCertificationEx> objectsUnder(DimensionalArea area, User u, Do action, PersistenceSession s) throws OpRiskException {
			ControlCertificationExQueryVariable v = new ControlCertificationExQueryVariable("t_h_i_s");
			// The constraints are built against the variable v, so that same variable must also be
			// given to the query or the constraints would not bind to its rows.
			List<QueryConstraint> constraints = getConstraintsForObjectsUnder(area, v, s);
			return new ControlCertificationExQuery(v, constraints).execute(s);
		}

		@Override
		public String getPointerTag() {
			// Gives the tag half of every handle made by getTaggedPointerHandle.
			return "CONTROL_CERTIFICATION";
		}

		@Override
		public BusinessObject.ClassObject getNonvirtualClassObject() {
			return ControlCertification.object;
		}
	}

	/**
	 * Both delete overloads return at once, so a caller clearing mappings for this object leaves
	 * every stored row unchanged.
	 */
	public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		return;
	}

	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		return;
	}

	/**
	 * Both add overloads return null instead of a created mapping, and the argument is ignored.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
		return null;
	}

	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		return null;
	}

	/**
	 * Both getters return null rather than an empty list, so a caller must check for null before
	 * iterating.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return null;
	}

	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		return null;
	}

	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
		// The underlying certification's points (its location, which the REST representation reads).
		return ControlCertification.object.fetchIfExists(this.getControlCertificationRk(), psession).getDimensionalPoints(psession);
	}

	/**
	 * The tagged pointer handle is the class's pointer tag with this object's key (the REST
	 * representation's handle); there is no validity interval: both bounds are null.
	 */
	public TaggedPointerHandle getTaggedPointerHandle() {
		// Pairs the class object's pointer tag with getKey(), so two handles are equal only when
		// their keys match.
		return new TaggedPointerHandle(object.getPointerTag(), getKey());
	}

	/**
	 * Both validity bounds are null, so this object has no time window for callers to filter on.
	 */
	public Timestamp getValidFrom() {
		return null;
	}

	public Timestamp getValidTo() {
		return null;
	}

	@Override
	public ResponseScaleType getCertificationMeasure(PersistenceSession psession) throws OpRiskException {
		// Walks from the certification to its certification period and then to that period's
		// measure, and casts the measure to ResponseScaleType. A measure of any other type throws
		// ClassCastException here.
		return (ResponseScaleType) ControlCertification.object.fetchIfExists(this.getControlCertificationRk(), psession).getCertPeriod(psession).getMeasure(psession);
	}

	@Override
	public Response getCertificationResponse(PersistenceSession psession) throws OpRiskException {
		// Passes through the underlying certification's response without change.
		return ControlCertification.object.fetchIfExists(this.getControlCertificationRk(), psession).getCertificationResponse(psession);
	}
}
