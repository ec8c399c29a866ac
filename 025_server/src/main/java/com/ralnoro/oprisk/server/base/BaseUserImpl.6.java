package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustomObject24;
import com.ralnoro.oprisk.server.CustomObject25;
import com.ralnoro.oprisk.server.CustomObject26;
import com.ralnoro.oprisk.server.CustomObject27;
import com.ralnoro.oprisk.server.CustomObject28;
import com.ralnoro.oprisk.server.CustomObject29;
import com.ralnoro.oprisk.server.CustomObject30;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;

import java.sql.Timestamp;

/**
 * Per-user relations to CustomObject24 through CustomObject30, each seen from the creator side
 * and, where present, the updater side. Every lookup and delete here takes the caller's query and
 * adds an equality constraint on creator or updater against this user, so only objects tied to
 * this user match, whatever else the query selects.
 */
public abstract class BaseUserImpl extends GloballySecuredObjectImpl implements BaseUser {

	/**
	 * The caller's query decides which columns, extra filters and ordering apply; this method only
	 * adds the user and version constraints.
	 */
	public BusinessObjectList<CustomObject24> getCreatedCustomObject24s(final CustomObject24Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
		// Adds the creator filter and the version constraints the result type builds for
		// pointInTime, then runs an audit query instead of a plain query. The creator test is
		// therefore made against the versions those constraints select, not only against the
		// current state.
		return CustomObject24.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteCreatedCustomObject24s(final CustomObject24Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
		// Reads the clock once and hands that single value down, so every object removed by this
		// call gets the same deletion time.
		deleteCreatedCustomObject24s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Deletes every CustomObject24 the caller's query matches after it is narrowed to those whose
	 * creator is this user, recording reasonTxt and t with the delete. The cast is needed because
	 * this delete overload is reached through BaseCustomObject24Impl.ClassObjectImpl. If
	 * CustomObject24.object is any other implementation, the cast throws ClassCastException before
	 * anything is deleted.
	 */
	public void deleteCreatedCustomObject24s(final CustomObject24Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
		((BaseCustomObject24Impl.ClassObjectImpl) CustomObject24.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}

	public CustomObject24 addToCreatedCustomObject24s(final CustomObject24 customObject24, final PersistenceSession session) throws OpRiskException {
		// Only the creator reference on the given object changes. Nothing here saves it, and the
		// same instance is returned so calls can be chained.
		customObject24.setCreator(this);
		return customObject24;
	}

	public CustomObject24 addToCreatedCustomObject24s(final PersistenceSession session) throws OpRiskException {
		// Creates the object first so there is an instance to set the creator on. The returned
		// object has only the creator set by this method; any other required fields are the
		// caller's to fill before it is saved.
		final CustomObject24 result = CustomObject24.object.create(session);
		result.setCreator(this);
		return result;
	}

	public BusinessObjectList<CustomObject24> getUpdatedCustomObject24s(final CustomObject24Query query, final PersistenceSession session) throws OpRiskException {
		// Plain query with no version constraints, so only the current state is searched.
		return CustomObject24.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}

	public BusinessObjectList<CustomObject24> getUpdatedCustomObject24s(final CustomObject24Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
		// Point-in-time form of the updater lookup. As with the creator form, the updater is
		// matched on the versions selected for pointInTime, so the result can differ from the
		// current-state lookup above.
		return CustomObject24.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteUpdatedCustomObject24s(final CustomObject24Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
		// Uses the current time, like the creator delete. Pass t explicitly when several deletes
		// must share one timestamp.
		deleteUpdatedCustomObject24s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Same delete as for created objects, but it matches on updater. An object this user both
	 * created and last updated is deleted by either method.
	 */
	public void deleteUpdatedCustomObject24s(final CustomObject24Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
		((BaseCustomObject24Impl.ClassObjectImpl) CustomObject24.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}

	public CustomObject24 addToUpdatedCustomObject24s(final CustomObject24 customObject24, final PersistenceSession session) throws OpRiskException {
		// Sets updater and leaves creator as it was. Pointing an object at this user as updater
		// does not make it one of this user's created objects.
		customObject24.setUpdater(this);
		return customObject24;
	}

	public CustomObject24 addToUpdatedCustomObject24s(final PersistenceSession session) throws OpRiskException {
		// New object with this user as updater. Its creator is not set here.
		final CustomObject24 result = CustomObject24.object.create(session);
		result.setUpdater(this);
		return result;
	}

	/**
	 * Current-state lookup of CustomObject25 objects created by this user. It follows the same
	 * pattern as the CustomObject24 methods.
	 */
	public BusinessObjectList<CustomObject25> getCreatedCustomObject25s(final CustomObject25Query query, final PersistenceSession session) throws OpRiskException {
		return CustomObject25.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	}

	public BusinessObjectList<CustomObject25> getCreatedCustomObject25s(final CustomObject25Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
		// Audit lookup at pointInTime. The creator is matched on the versions selected by the
		// result type's version constraints.
		return CustomObject25.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteCreatedCustomObject25s(final CustomObject25Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
		// Uses one current timestamp for the whole delete.
		deleteCreatedCustomObject25s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * The cast to BaseCustomObject25Impl.ClassObjectImpl throws ClassCastException if
	 * CustomObject25.object is another implementation.
	 */
	public void deleteCreatedCustomObject25s(final CustomObject25Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
		((BaseCustomObject25Impl.ClassObjectImpl) CustomObject25.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}

	public CustomObject25 addToCreatedCustomObject25s(final CustomObject25 customObject25, final PersistenceSession session) throws OpRiskException {
		// Only the creator is set, and the same instance is returned unsaved.
		customObject25.setCreator(this);
		return customObject25;
	}

	public CustomObject25 addToCreatedCustomObject25s(final PersistenceSession session) throws OpRiskException {
		// Creates the object in the session, then sets the creator.
		final CustomObject25 result = CustomObject25.object.create(session);
		result.setCreator(this);
		return result;
	}

	public BusinessObjectList<CustomObject25> getUpdatedCustomObject25s(final CustomObject25Query query, final PersistenceSession session) throws OpRiskException {
		return CustomObject25.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}

	public BusinessObjectList<CustomObject25> getUpdatedCustomObject25s(final CustomObject25Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
		return CustomObject25.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteUpdatedCustomObject25s(final CustomObject25Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
		deleteUpdatedCustomObject25s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Updater-side delete. The cast is to BaseCustomObject25Impl.ClassObjectImpl, as for the
	 * creator side.
	 */
	public void deleteUpdatedCustomObject25s(final CustomObject25Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
		((BaseCustomObject25Impl.ClassObjectImpl) CustomObject25.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}

	public CustomObject25 addToUpdatedCustomObject25s(final CustomObject25 customObject25, final PersistenceSession session) throws OpRiskException {
		customObject25.setUpdater(this);
		return customObject25;
	}

	public CustomObject25 addToUpdatedCustomObject25s(final PersistenceSession session) throws OpRiskException {
		final CustomObject25 result = CustomObject25.object.create(session);
		result.setUpdater(this);
		return result;
	}

	public BusinessObjectList<CustomObject26> getCreatedCustomObject26s(final CustomObject26Query query, final PersistenceSession session) throws OpRiskException {
		// Current-state lookup of CustomObject26 objects created by this user.
		return CustomObject26.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	}

	public BusinessObjectList<CustomObject26> getCreatedCustomObject26s(final CustomObject26Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
		// Audit lookup at pointInTime, with the creator matched on the selected versions.
		return CustomObject26.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteCreatedCustomObject26s(final CustomObject26Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
		deleteCreatedCustomObject26s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * The cast to BaseCustomObject26Impl.ClassObjectImpl throws ClassCastException if
	 * CustomObject26.object is another implementation.
	 */
	public void deleteCreatedCustomObject26s(final CustomObject26Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
		((BaseCustomObject26Impl.ClassObjectImpl) CustomObject26.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}

	public CustomObject26 addToCreatedCustomObject26s(final CustomObject26 customObject26, final PersistenceSession session) throws OpRiskException {
		customObject26.setCreator(this);
		return customObject26;
	}

	public CustomObject26 addToCreatedCustomObject26s(final PersistenceSession session) throws OpRiskException {
		final CustomObject26 result = CustomObject26.object.create(session);
		result.setCreator(this);
		return result;
	}

	public BusinessObjectList<CustomObject26> getUpdatedCustomObject26s(final CustomObject26Query query, final PersistenceSession session) throws OpRiskException {
		return CustomObject26.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}

	public BusinessObjectList<CustomObject26> getUpdatedCustomObject26s(final CustomObject26Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
		return CustomObject26.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteUpdatedCustomObject26s(final CustomObject26Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
		deleteUpdatedCustomObject26s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Updater-side delete through the same cast.
	 */
	public void deleteUpdatedCustomObject26s(final CustomObject26Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
		((BaseCustomObject26Impl.ClassObjectImpl) CustomObject26.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}

	public CustomObject26 addToUpdatedCustomObject26s(final CustomObject26 customObject26, final PersistenceSession session) throws OpRiskException {
		customObject26.setUpdater(this);
		return customObject26;
	}

	public CustomObject26 addToUpdatedCustomObject26s(final PersistenceSession session) throws OpRiskException {
		final CustomObject26 result = CustomObject26.object.create(session);
		result.setUpdater(this);
		return result;
	}

	public BusinessObjectList<CustomObject27> getCreatedCustomObject27s(final CustomObject27Query query, final PersistenceSession session) throws OpRiskException {
		// Current-state lookup of CustomObject27 objects created by this user.
		return CustomObject27.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	}

	public BusinessObjectList<CustomObject27> getCreatedCustomObject27s(final CustomObject27Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
		return CustomObject27.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteCreatedCustomObject27s(final CustomObject27Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
		deleteCreatedCustomObject27s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * The cast to BaseCustomObject27Impl.ClassObjectImpl throws ClassCastException if
	 * CustomObject27.object is another implementation.
	 */
	public void deleteCreatedCustomObject27s(final CustomObject27Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
		((BaseCustomObject27Impl.ClassObjectImpl) CustomObject27.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}

	public CustomObject27 addToCreatedCustomObject27s(final CustomObject27 customObject27, final PersistenceSession session) throws OpRiskException {
		customObject27.setCreator(this);
		return customObject27;
	}

	public CustomObject27 addToCreatedCustomObject27s(final PersistenceSession session) throws OpRiskException {
		final CustomObject27 result = CustomObject27.object.create(session);
		result.setCreator(this);
		return result;
	}

	public BusinessObjectList<CustomObject27> getUpdatedCustomObject27s(final CustomObject27Query query, final PersistenceSession session) throws OpRiskException {
		return CustomObject27.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}

	public BusinessObjectList<CustomObject27> getUpdatedCustomObject27s(final CustomObject27Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
		return CustomObject27.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteUpdatedCustomObject27s(final CustomObject27Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
		deleteUpdatedCustomObject27s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Updater-side delete through the same cast.
	 */
	public void deleteUpdatedCustomObject27s(final CustomObject27Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
		((BaseCustomObject27Impl.ClassObjectImpl) CustomObject27.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}

	public CustomObject27 addToUpdatedCustomObject27s(final CustomObject27 customObject27, final PersistenceSession session) throws OpRiskException {
		customObject27.setUpdater(this);
		return customObject27;
	}

	public CustomObject27 addToUpdatedCustomObject27s(final PersistenceSession session) throws OpRiskException {
		final CustomObject27 result = CustomObject27.object.create(session);
		result.setUpdater(this);
		return result;
	}

	public BusinessObjectList<CustomObject28> getCreatedCustomObject28s(final CustomObject28Query query, final PersistenceSession session) throws OpRiskException {
		// Current-state lookup of CustomObject28 objects created by this user.
		return CustomObject28.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	}

	public BusinessObjectList<CustomObject28> getCreatedCustomObject28s(final CustomObject28Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
		return CustomObject28.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteCreatedCustomObject28s(final CustomObject28Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
		deleteCreatedCustomObject28s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * The cast to BaseCustomObject28Impl.ClassObjectImpl throws ClassCastException if
	 * CustomObject28.object is another implementation.
	 */
	public void deleteCreatedCustomObject28s(final CustomObject28Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
		((BaseCustomObject28Impl.ClassObjectImpl) CustomObject28.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}

	public CustomObject28 addToCreatedCustomObject28s(final CustomObject28 customObject28, final PersistenceSession session) throws OpRiskException {
		customObject28.setCreator(this);
		return customObject28;
	}

	public CustomObject28 addToCreatedCustomObject28s(final PersistenceSession session) throws OpRiskException {
		final CustomObject28 result = CustomObject28.object.create(session);
		result.setCreator(this);
		return result;
	}

	public BusinessObjectList<CustomObject28> getUpdatedCustomObject28s(final CustomObject28Query query, final PersistenceSession session) throws OpRiskException {
		return CustomObject28.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}

	public BusinessObjectList<CustomObject28> getUpdatedCustomObject28s(final CustomObject28Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
		return CustomObject28.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteUpdatedCustomObject28s(final CustomObject28Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
		deleteUpdatedCustomObject28s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Updater-side delete through the same cast.
	 */
	public void deleteUpdatedCustomObject28s(final CustomObject28Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
		((BaseCustomObject28Impl.ClassObjectImpl) CustomObject28.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}

	public CustomObject28 addToUpdatedCustomObject28s(final CustomObject28 customObject28, final PersistenceSession session) throws OpRiskException {
		customObject28.setUpdater(this);
		return customObject28;
	}

	public CustomObject28 addToUpdatedCustomObject28s(final PersistenceSession session) throws OpRiskException {
		final CustomObject28 result = CustomObject28.object.create(session);
		result.setUpdater(this);
		return result;
	}

	public BusinessObjectList<CustomObject29> getCreatedCustomObject29s(final CustomObject29Query query, final PersistenceSession session) throws OpRiskException {
		// Current-state lookup of CustomObject29 objects created by this user.
		return CustomObject29.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	}

	public BusinessObjectList<CustomObject29> getCreatedCustomObject29s(final CustomObject29Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
		return CustomObject29.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteCreatedCustomObject29s(final CustomObject29Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
		deleteCreatedCustomObject29s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * The cast to BaseCustomObject29Impl.ClassObjectImpl throws ClassCastException if
	 * CustomObject29.object is another implementation.
	 */
	public void deleteCreatedCustomObject29s(final CustomObject29Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
		((BaseCustomObject29Impl.ClassObjectImpl) CustomObject29.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}

	public CustomObject29 addToCreatedCustomObject29s(final CustomObject29 customObject29, final PersistenceSession session) throws OpRiskException {
		customObject29.setCreator(this);
		return customObject29;
	}

	public CustomObject29 addToCreatedCustomObject29s(final PersistenceSession session) throws OpRiskException {
		final CustomObject29 result = CustomObject29.object.create(session);
		result.setCreator(this);
		return result;
	}

	public BusinessObjectList<CustomObject29> getUpdatedCustomObject29s(final CustomObject29Query query, final PersistenceSession session) throws OpRiskException {
		return CustomObject29.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}

	public BusinessObjectList<CustomObject29> getUpdatedCustomObject29s(final CustomObject29Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
		return CustomObject29.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteUpdatedCustomObject29s(final CustomObject29Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
		deleteUpdatedCustomObject29s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Updater-side delete through the same cast.
	 */
	public void deleteUpdatedCustomObject29s(final CustomObject29Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
		((BaseCustomObject29Impl.ClassObjectImpl) CustomObject29.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}

	public CustomObject29 addToUpdatedCustomObject29s(final CustomObject29 customObject29, final PersistenceSession session) throws OpRiskException {
		customObject29.setUpdater(this);
		return customObject29;
	}

	public CustomObject29 addToUpdatedCustomObject29s(final PersistenceSession session) throws OpRiskException {
		final CustomObject29 result = CustomObject29.object.create(session);
		result.setUpdater(this);
		return result;
	}

	/**
	 * CustomObject30 is reached here only through creator. The methods below match on creator
	 * alone, never on updater.
	 */
	public BusinessObjectList<CustomObject30> getCreatedCustomObject30s(final CustomObject30Query query, final PersistenceSession session) throws OpRiskException {
		return CustomObject30.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	}

	public BusinessObjectList<CustomObject30> getCreatedCustomObject30s(final CustomObject30Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
		// Audit lookup at pointInTime, with the creator matched on the selected versions.
		return CustomObject30.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteCreatedCustomObject30s(final CustomObject30Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
		// Uses one current timestamp for the whole delete.
		deleteCreatedCustomObject30s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * The cast to BaseCustomObject30Impl.ClassObjectImpl throws ClassCastException if
	 * CustomObject30.object is another implementation.
	 */
	public void deleteCreatedCustomObject30s(final CustomObject30Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
		((BaseCustomObject30Impl.ClassObjectImpl) CustomObject30.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}
}
