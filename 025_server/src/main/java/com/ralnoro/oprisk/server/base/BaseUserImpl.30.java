package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustomObject206;
import com.ralnoro.oprisk.server.CustomObject207;
import com.ralnoro.oprisk.server.CustomObject208;
import com.ralnoro.oprisk.server.CustomObject209;
import com.ralnoro.oprisk.server.CustomObject210;
import com.ralnoro.oprisk.server.CustomObject211;
import com.ralnoro.oprisk.server.CustomObject212;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;

import java.sql.Timestamp;

/**
 * Abstract base that, for each of CustomObject206 to CustomObject212, links objects to this user
 * as creator or updater, lists them, and deletes them. Every list and delete narrows the caller's
 * query to objects whose creator or updater is this instance. The timed lists read the audited
 * versions at a given moment.
 */
public abstract class BaseUserImpl extends GloballySecuredObjectImpl implements BaseUser {
	/* CustomObject206 */

	/* Add methods for the Creator role */

	/**
	 * {@inheritDoc}
	 */
	public CustomObject206 addToCreatedCustomObject206s(CustomObject206 customObject206, PersistenceSession session) throws OpRiskException {
		// Sets this user as creator of the given object and returns that same instance, not a
		// copy, so calls can be chained. The session argument is not consulted in this overload.
		customObject206.setCreator(this);
		return customObject206;
	}

	/**
	 * {@inheritDoc}
	 */
	public CustomObject206 addToCreatedCustomObject206s(PersistenceSession session) throws OpRiskException {
		// The object is created through the session before the creator is set, so the link is made
		// on an instance the session already holds.
		CustomObject206 result = CustomObject206.object.create(session);
		result.setCreator(this);
		return result;
	}

	/* Query methods for the Updater role */

	/**
	 * {@inheritDoc}
	 */
	public BusinessObjectList<CustomObject206> getUpdatedCustomObject206s(CustomObject206Query query, PersistenceSession session) throws OpRiskException {
		// Adds an equality constraint on the updater to the caller's query, so the caller's own
		// filters still apply and only objects whose updater is this user come back. With a query
		// that has no other constraints, every object updated by this user is returned.
		return CustomObject206.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}

	/**
	 * {@inheritDoc}
	 */
	public BusinessObjectList<CustomObject206> getUpdatedCustomObject206s(CustomObject206Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// The updater filter is added first, then the version constraints for pointInTime. The
		// query goes through auditQuery, not query, so matching runs against the versions valid at
		// that moment rather than the current rows.
		return CustomObject206.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * {@inheritDoc}
	 */
	public void deleteUpdatedCustomObject206s(CustomObject206Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// The deletion is stamped with the clock at call time. Callers that need several deletes
		// to share one timestamp should use the overload that takes t.
		deleteUpdatedCustomObject206s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * {@inheritDoc}
	 */
	public void deleteUpdatedCustomObject206s(CustomObject206Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseCustomObject206Impl.ClassObjectImpl)CustomObject206.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}

	/* Add methods for the Updater role */

	/**
	 * {@inheritDoc}
	 */
	public CustomObject206 addToUpdatedCustomObject206s(CustomObject206 customObject206, PersistenceSession session) throws OpRiskException {
		// Same contract as the creator variant: the updater becomes this user and the argument
		// itself is returned.
		customObject206.setUpdater(this);
		return customObject206;
	}

	/**
	 * {@inheritDoc}
	 */
	public CustomObject206 addToUpdatedCustomObject206s(PersistenceSession session) throws OpRiskException {
		// Creation happens before the updater is set, so the returned object is already bound to
		// the session.
		CustomObject206 result = CustomObject206.object.create(session);
		result.setUpdater(this);
		return result;
	}


	/**
	 * CustomObject207
	 */

	/* Query methods for the Creator role */

	/**
	 * {@inheritDoc}
	 */
	public BusinessObjectList<CustomObject207> getCreatedCustomObject207s(CustomObject207Query query, PersistenceSession session) throws OpRiskException {
		// Narrows the caller's query to objects whose creator is this user. Any other constraints
		// on the query are kept.
		return CustomObject207.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	}

	/**
	 * {@inheritDoc}
	 */
	public BusinessObjectList<CustomObject207> getCreatedCustomObject207s(CustomObject207Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Reads history. Creator equality is checked against the versions in force at pointInTime,
		// so the result can differ from the current rows.
		return CustomObject207.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * {@inheritDoc}
	 */
	public void deleteCreatedCustomObject207s(CustomObject207Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Uses the current time as the deletion timestamp. The overload with t allows an explicit
		// one.
		deleteCreatedCustomObject207s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * {@inheritDoc}
	 */
	public void deleteCreatedCustomObject207s(CustomObject207Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseCustomObject207Impl.ClassObjectImpl)CustomObject207.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}

	/* Add methods for the Creator role */

	/**
	 * {@inheritDoc}
	 */
	public CustomObject207 addToCreatedCustomObject207s(CustomObject207 customObject207, PersistenceSession session) throws OpRiskException {
		// Returns the argument itself once this user is set as its creator.
		customObject207.setCreator(this);
		return customObject207;
	}

	/**
	 * {@inheritDoc}
	 */
	public CustomObject207 addToCreatedCustomObject207s(PersistenceSession session) throws OpRiskException {
		// Creates first, then assigns the creator, so the new object always leaves this method
		// with this user as creator.
		CustomObject207 result = CustomObject207.object.create(session);
		result.setCreator(this);
		return result;
	}

	/* Query methods for the Updater role */

	/**
	 * {@inheritDoc}
	 */
	public BusinessObjectList<CustomObject207> getUpdatedCustomObject207s(CustomObject207Query query, PersistenceSession session) throws OpRiskException {
		// Only objects whose updater equals this user match, on top of the caller's constraints.
		return CustomObject207.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}

	/**
	 * {@inheritDoc}
	 */
	public BusinessObjectList<CustomObject207> getUpdatedCustomObject207s(CustomObject207Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Audit lookup: the updater match is evaluated as of pointInTime.
		return CustomObject207.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * {@inheritDoc}
	 */
	public void deleteUpdatedCustomObject207s(CustomObject207Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Stamps the delete with the current time.
		deleteUpdatedCustomObject207s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * {@inheritDoc}
	 */
	public void deleteUpdatedCustomObject207s(CustomObject207Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseCustomObject207Impl.ClassObjectImpl)CustomObject207.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}

	/* Add methods for the Updater role */

	/**
	 * {@inheritDoc}
	 */
	public CustomObject207 addToUpdatedCustomObject207s(CustomObject207 customObject207, PersistenceSession session) throws OpRiskException {
		// Sets the updater and returns the same instance.
		customObject207.setUpdater(this);
		return customObject207;
	}

	/**
	 * {@inheritDoc}
	 */
	public CustomObject207 addToUpdatedCustomObject207s(PersistenceSession session) throws OpRiskException {
		// New object gets this user as updater before it is returned.
		CustomObject207 result = CustomObject207.object.create(session);
		result.setUpdater(this);
		return result;
	}


	/**
	 * CustomObject208
	 */

	/* Query methods for the Creator role */

	/**
	 * {@inheritDoc}
	 */
	public BusinessObjectList<CustomObject208> getCreatedCustomObject208s(CustomObject208Query query, PersistenceSession session) throws OpRiskException {
		// Creator filter added to the caller's query.
		return CustomObject208.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	}

	/**
	 * {@inheritDoc}
	 */
	public BusinessObjectList<CustomObject208> getCreatedCustomObject208s(CustomObject208Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Creator match evaluated on versions valid at pointInTime, through auditQuery.
		return CustomObject208.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * {@inheritDoc}
	 */
	public void deleteCreatedCustomObject208s(CustomObject208Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Deletion timestamp is the time of the call.
		deleteCreatedCustomObject208s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * {@inheritDoc}
	 */
	public void deleteCreatedCustomObject208s(CustomObject208Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseCustomObject208Impl.ClassObjectImpl)CustomObject208.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}

	/* Add methods for the Creator role */

	/**
	 * {@inheritDoc}
	 */
	public CustomObject208 addToCreatedCustomObject208s(CustomObject208 customObject208, PersistenceSession session) throws OpRiskException {
		// Returns the passed object after setting the creator.
		customObject208.setCreator(this);
		return customObject208;
	}

	/**
	 * {@inheritDoc}
	 */
	public CustomObject208 addToCreatedCustomObject208s(PersistenceSession session) throws OpRiskException {
		// Created in the session, then given this user as creator.
		CustomObject208 result = CustomObject208.object.create(session);
		result.setCreator(this);
		return result;
	}

	/* Query methods for the Updater role */

	/**
	 * {@inheritDoc}
	 */
	public BusinessObjectList<CustomObject208> getUpdatedCustomObject208s(CustomObject208Query query, PersistenceSession session) throws OpRiskException {
		// Updater filter added to the caller's query.
		return CustomObject208.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}

	/**
	 * {@inheritDoc}
	 */
	public BusinessObjectList<CustomObject208> getUpdatedCustomObject208s(CustomObject208Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Updater match evaluated on versions valid at pointInTime.
		return CustomObject208.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * {@inheritDoc}
	 */
	public void deleteUpdatedCustomObject208s(CustomObject208Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Deletion timestamp is the time of the call.
		deleteUpdatedCustomObject208s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * {@inheritDoc}
	 */
	public void deleteUpdatedCustomObject208s(CustomObject208Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseCustomObject208Impl.ClassObjectImpl)CustomObject208.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}

	/* Add methods for the Updater role */

	/**
	 * {@inheritDoc}
	 */
	public CustomObject208 addToUpdatedCustomObject208s(CustomObject208 customObject208, PersistenceSession session) throws OpRiskException {
		// Returns the passed object after setting the updater.
		customObject208.setUpdater(this);
		return customObject208;
	}

	/**
	 * {@inheritDoc}
	 */
	public CustomObject208 addToUpdatedCustomObject208s(PersistenceSession session) throws OpRiskException {
		// Created in the session, then given this user as updater.
		CustomObject208 result = CustomObject208.object.create(session);
		result.setUpdater(this);
		return result;
	}


	/**
	 * CustomObject209
	 */

	/* Query methods for the Creator role */

	/**
	 * {@inheritDoc}
	 */
	public BusinessObjectList<CustomObject209> getCreatedCustomObject209s(CustomObject209Query query, PersistenceSession session) throws OpRiskException {
		// Creator filter added to the caller's query.
		return CustomObject209.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	}

	/**
	 * {@inheritDoc}
	 */
	public BusinessObjectList<CustomObject209> getCreatedCustomObject209s(CustomObject209Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Creator match evaluated on versions valid at pointInTime.
		return CustomObject209.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * {@inheritDoc}
	 */
	public void deleteCreatedCustomObject209s(CustomObject209Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Deletion timestamp is the time of the call.
		deleteCreatedCustomObject209s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * {@inheritDoc}
	 */
	public void deleteCreatedCustomObject209s(CustomObject209Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseCustomObject209Impl.ClassObjectImpl)CustomObject209.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}

	/* Add methods for the Creator role */

	/**
	 * {@inheritDoc}
	 */
	public CustomObject209 addToCreatedCustomObject209s(CustomObject209 customObject209, PersistenceSession session) throws OpRiskException {
		// Returns the passed object after setting the creator.
		customObject209.setCreator(this);
		return customObject209;
	}

	/**
	 * {@inheritDoc}
	 */
	public CustomObject209 addToCreatedCustomObject209s(PersistenceSession session) throws OpRiskException {
		// Created in the session, then given this user as creator.
		CustomObject209 result = CustomObject209.object.create(session);
		result.setCreator(this);
		return result;
	}

	/* Query methods for the Updater role */

	/**
	 * {@inheritDoc}
	 */
	public BusinessObjectList<CustomObject209> getUpdatedCustomObject209s(CustomObject209Query query, PersistenceSession session) throws OpRiskException {
		// Updater filter added to the caller's query.
		return CustomObject209.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}

	/**
	 * {@inheritDoc}
	 */
	public BusinessObjectList<CustomObject209> getUpdatedCustomObject209s(CustomObject209Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Updater match evaluated on versions valid at pointInTime.
		return CustomObject209.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * {@inheritDoc}
	 */
	public void deleteUpdatedCustomObject209s(CustomObject209Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Deletion timestamp is the time of the call.
		deleteUpdatedCustomObject209s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * {@inheritDoc}
	 */
	public void deleteUpdatedCustomObject209s(CustomObject209Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseCustomObject209Impl.ClassObjectImpl)CustomObject209.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}

	/* Add methods for the Updater role */

	/**
	 * {@inheritDoc}
	 */
	public CustomObject209 addToUpdatedCustomObject209s(CustomObject209 customObject209, PersistenceSession session) throws OpRiskException {
		// Returns the passed object after setting the updater.
		customObject209.setUpdater(this);
		return customObject209;
	}

	/**
	 * {@inheritDoc}
	 */
	public CustomObject209 addToUpdatedCustomObject209s(PersistenceSession session) throws OpRiskException {
		// Created in the session, then given this user as updater.
		CustomObject209 result = CustomObject209.object.create(session);
		result.setUpdater(this);
		return result;
	}


	/**
	 * CustomObject210
	 */

	/* Query methods for the Creator role */

	/**
	 * {@inheritDoc}
	 */
	public BusinessObjectList<CustomObject210> getCreatedCustomObject210s(CustomObject210Query query, PersistenceSession session) throws OpRiskException {
		// Creator filter added to the caller's query.
		return CustomObject210.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	}

	/**
	 * {@inheritDoc}
	 */
	public BusinessObjectList<CustomObject210> getCreatedCustomObject210s(CustomObject210Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Creator match evaluated on versions valid at pointInTime.
		return CustomObject210.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * {@inheritDoc}
	 */
	public void deleteCreatedCustomObject210s(CustomObject210Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Deletion timestamp is the time of the call.
		deleteCreatedCustomObject210s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * {@inheritDoc}
	 */
	public void deleteCreatedCustomObject210s(CustomObject210Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseCustomObject210Impl.ClassObjectImpl)CustomObject210.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}

	/* Add methods for the Creator role */

	/**
	 * {@inheritDoc}
	 */
	public CustomObject210 addToCreatedCustomObject210s(CustomObject210 customObject210, PersistenceSession session) throws OpRiskException {
		// Returns the passed object after setting the creator.
		customObject210.setCreator(this);
		return customObject210;
	}

	/**
	 * {@inheritDoc}
	 */
	public CustomObject210 addToCreatedCustomObject210s(PersistenceSession session) throws OpRiskException {
		// Created in the session, then given this user as creator.
		CustomObject210 result = CustomObject210.object.create(session);
		result.setCreator(this);
		return result;
	}

	/* Query methods for the Updater role */

	/**
	 * {@inheritDoc}
	 */
	public BusinessObjectList<CustomObject210> getUpdatedCustomObject210s(CustomObject210Query query, PersistenceSession session) throws OpRiskException {
		// Updater filter added to the caller's query.
		return CustomObject210.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}

	/**
	 * {@inheritDoc}
	 */
	public BusinessObjectList<CustomObject210> getUpdatedCustomObject210s(CustomObject210Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Updater match evaluated on versions valid at pointInTime.
		return CustomObject210.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * {@inheritDoc}
	 */
	public void deleteUpdatedCustomObject210s(CustomObject210Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Deletion timestamp is the time of the call.
		deleteUpdatedCustomObject210s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * {@inheritDoc}
	 */
	public void deleteUpdatedCustomObject210s(CustomObject210Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseCustomObject210Impl.ClassObjectImpl)CustomObject210.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}

	/* Add methods for the Updater role */

	/**
	 * {@inheritDoc}
	 */
	public CustomObject210 addToUpdatedCustomObject210s(CustomObject210 customObject210, PersistenceSession session) throws OpRiskException {
		// Returns the passed object after setting the updater.
		customObject210.setUpdater(this);
		return customObject210;
	}

	/**
	 * {@inheritDoc}
	 */
	public CustomObject210 addToUpdatedCustomObject210s(PersistenceSession session) throws OpRiskException {
		// Created in the session, then given this user as updater.
		CustomObject210 result = CustomObject210.object.create(session);
		result.setUpdater(this);
		return result;
	}


	/**
	 * CustomObject211
	 */

	/* Query methods for the Creator role */

	/**
	 * {@inheritDoc}
	 */
	public BusinessObjectList<CustomObject211> getCreatedCustomObject211s(CustomObject211Query query, PersistenceSession session) throws OpRiskException {
		// Creator filter added to the caller's query.
		return CustomObject211.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	}

	/**
	 * {@inheritDoc}
	 */
	public BusinessObjectList<CustomObject211> getCreatedCustomObject211s(CustomObject211Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Creator match evaluated on versions valid at pointInTime.
		return CustomObject211.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * {@inheritDoc}
	 */
	public void deleteCreatedCustomObject211s(CustomObject211Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Deletion timestamp is the time of the call.
		deleteCreatedCustomObject211s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * {@inheritDoc}
	 */
	public void deleteCreatedCustomObject211s(CustomObject211Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseCustomObject211Impl.ClassObjectImpl)CustomObject211.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}

	/* Add methods for the Creator role */

	/**
	 * {@inheritDoc}
	 */
	public CustomObject211 addToCreatedCustomObject211s(CustomObject211 customObject211, PersistenceSession session) throws OpRiskException {
		// Returns the passed object after setting the creator.
		customObject211.setCreator(this);
		return customObject211;
	}

	/**
	 * {@inheritDoc}
	 */
	public CustomObject211 addToCreatedCustomObject211s(PersistenceSession session) throws OpRiskException {
		// Created in the session, then given this user as creator.
		CustomObject211 result = CustomObject211.object.create(session);
		result.setCreator(this);
		return result;
	}

	/* Query methods for the Updater role */

	/**
	 * {@inheritDoc}
	 */
	public BusinessObjectList<CustomObject211> getUpdatedCustomObject211s(CustomObject211Query query, PersistenceSession session) throws OpRiskException {
		// Updater filter added to the caller's query.
		return CustomObject211.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}

	/**
	 * {@inheritDoc}
	 */
	public BusinessObjectList<CustomObject211> getUpdatedCustomObject211s(CustomObject211Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Updater match evaluated on versions valid at pointInTime.
		return CustomObject211.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * {@inheritDoc}
	 */
	public void deleteUpdatedCustomObject211s(CustomObject211Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Deletion timestamp is the time of the call.
		deleteUpdatedCustomObject211s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * {@inheritDoc}
	 */
	public void deleteUpdatedCustomObject211s(CustomObject211Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseCustomObject211Impl.ClassObjectImpl)CustomObject211.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}

	/* Add methods for the Updater role */

	/**
	 * {@inheritDoc}
	 */
	public CustomObject211 addToUpdatedCustomObject211s(CustomObject211 customObject211, PersistenceSession session) throws OpRiskException {
		// Returns the passed object after setting the updater.
		customObject211.setUpdater(this);
		return customObject211;
	}

	/**
	 * {@inheritDoc}
	 */
	public CustomObject211 addToUpdatedCustomObject211s(PersistenceSession session) throws OpRiskException {
		// Created in the session, then given this user as updater.
		CustomObject211 result = CustomObject211.object.create(session);
		result.setUpdater(this);
		return result;
	}


	/**
	 * CustomObject212
	 */

	/* Query methods for the Creator role */

	/**
	 * {@inheritDoc}
	 */
	public BusinessObjectList<CustomObject212> getCreatedCustomObject212s(CustomObject212Query query, PersistenceSession session) throws OpRiskException {
		// Creator filter added to the caller's query.
		return CustomObject212.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	}

	/**
	 * {@inheritDoc}
	 */
	public BusinessObjectList<CustomObject212> getCreatedCustomObject212s(CustomObject212Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Creator match evaluated on versions valid at pointInTime.
		return CustomObject212.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * {@inheritDoc}
	 */
	public void deleteCreatedCustomObject212s(CustomObject212Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Deletion timestamp is the time of the call.
		deleteCreatedCustomObject212s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * {@inheritDoc}
	 */
	public void deleteCreatedCustomObject212s(CustomObject212Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseCustomObject212Impl.ClassObjectImpl)CustomObject212.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}

	/* Add methods for the Creator role */

	/**
	 * {@inheritDoc}
	 */
	public CustomObject212 addToCreatedCustomObject212s(CustomObject212 customObject212, PersistenceSession session) throws OpRiskException {
		// Returns the passed object after setting the creator.
		customObject212.setCreator(this);
		return customObject212;
	}

	/**
	 * {@inheritDoc}
	 */
	public CustomObject212 addToCreatedCustomObject212s(PersistenceSession session) throws OpRiskException {
		// Created in the session, then given this user as creator.
		CustomObject212 result = CustomObject212.object.create(session);
		result.setCreator(this);
		return result;
	}

	/* Query methods for the Updater role */

	/**
	 * {@inheritDoc}
	 */
	public BusinessObjectList<CustomObject212> getUpdatedCustomObject212s(CustomObject212Query query, PersistenceSession session) throws OpRiskException {
		// Updater filter added to the caller's query.
		return CustomObject212.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}

	/**
	 * {@inheritDoc}
	 */
	public BusinessObjectList<CustomObject212> getUpdatedCustomObject212s(CustomObject212Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Updater match evaluated on versions valid at pointInTime.
		return CustomObject212.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

}
