package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustomObject118;
import com.ralnoro.oprisk.server.CustomObject119;
import com.ralnoro.oprisk.server.CustomObject120;
import com.ralnoro.oprisk.server.CustomObject121;
import com.ralnoro.oprisk.server.CustomObject122;
import com.ralnoro.oprisk.server.CustomObject123;
import com.ralnoro.oprisk.server.CustomObject124;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;

import java.sql.Timestamp;

/**
 * Base implementation of a user. Among its members are the accessors that relate a user to
 * the created and updated records of the CustomObject118 to CustomObject124 types: querying,
 * audit querying, deleting and adding such records through the user as creator or updater.
 */
public abstract class BaseUserImpl extends GloballySecuredObjectImpl implements BaseUser {
	/**
	 * Links an existing CustomObject118 to this user as creator and returns the same instance;
	 * nothing is queried or saved here.
	 */
	@Override
	public CustomObject118 addToCreatedCustomObject118s(CustomObject118 customObject118, PersistenceSession persistenceSession) throws OpRiskException {
		customObject118.setCreator(this);
		return customObject118;
	}
	
	/**
	 * Creates the record in persistenceSession, then sets this user as creator before returning
	 * it.
	 */
	@Override
	public CustomObject118 addToCreatedCustomObject118s(PersistenceSession persistenceSession) throws OpRiskException {
		CustomObject118 result = CustomObject118.object.create(persistenceSession);
		result.setCreator(this);
		return result;
	}

	/**
	 * Adds an equality constraint on updater to the caller's query and runs it against current
	 * data, not audit history.
	 */
	@Override
	public BusinessObjectList<CustomObject118> getUpdatedCustomObject118s(CustomObject118Query query, PersistenceSession persistenceSession) throws OpRiskException {
		return CustomObject118.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), persistenceSession);
	}
	
	/**
	 * Audit form of the updater lookup; the updater match and the pointInTime version constraints
	 * must hold together.
	 */
	@Override
	public BusinessObjectList<CustomObject118> getUpdatedCustomObject118s(CustomObject118Query query, Timestamp pointInTime, PersistenceSession persistenceSession) throws OpRiskException {
		return CustomObject118.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), persistenceSession);
	}

	@Override
	public void deleteUpdatedCustomObject118s(CustomObject118Query query, String reasonTxt, PersistenceSession persistenceSession) throws OpRiskException {
		// Uses the current time as the deletion time; call the overload with t to choose another.
		deleteUpdatedCustomObject118s(query, reasonTxt, DateTimeUtils.now(), persistenceSession);
	}
	
	/**
	 * Deletes CustomObject118 records matching the caller's query whose updater is this user. The
	 * cast requires CustomObject118.object to be a BaseCustomObject118Impl.ClassObjectImpl, or
	 * ClassCastException is thrown before any deletion.
	 */
	@Override
	public void deleteUpdatedCustomObject118s(CustomObject118Query query, String reasonTxt, Timestamp t, PersistenceSession persistenceSession) throws OpRiskException {
		((BaseCustomObject118Impl.ClassObjectImpl)CustomObject118.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, persistenceSession);
	}
	
	/**
	 * Sets this user as updater on the given record and returns the same instance; the creator is
	 * left as it is.
	 */
	@Override
	public CustomObject118 addToUpdatedCustomObject118s(CustomObject118 customObject118, PersistenceSession persistenceSession) throws OpRiskException {
		customObject118.setUpdater(this);
		return customObject118;
	}
	
	/**
	 * Creates a new CustomObject118 in persistenceSession and sets this user as updater, not
	 * creator.
	 */
	@Override
	public CustomObject118 addToUpdatedCustomObject118s(PersistenceSession persistenceSession) throws OpRiskException {
		CustomObject118 result = CustomObject118.object.create(persistenceSession);
		result.setUpdater(this);
		return result;
	}

	@Override
	public BusinessObjectList<CustomObject119> getCreatedCustomObject119s(CustomObject119Query query, PersistenceSession persistenceSession) throws OpRiskException {
		// Adds an equality constraint on creator to the caller's query. Any filters already on
		// query still apply, so the result is their intersection with this user's created records.
		return CustomObject119.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), persistenceSession);
	}
	
	@Override
	public BusinessObjectList<CustomObject119> getCreatedCustomObject119s(CustomObject119Query query, Timestamp pointInTime, PersistenceSession persistenceSession) throws OpRiskException {
		// Runs as an audit query: the creator constraint and the version constraints for
		// pointInTime are added to the same query, so a record must satisfy both. The result
		// reflects versions selected for pointInTime rather than the current state.
		return CustomObject119.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), persistenceSession);
	}

	@Override
	public void deleteCreatedCustomObject119s(CustomObject119Query query, String reasonTxt, PersistenceSession persistenceSession) throws OpRiskException {
		// Takes the deletion time from DateTimeUtils.now() once and passes it to the timestamped
		// overload, so the whole batch is deleted under that one time.
		deleteCreatedCustomObject119s(query, reasonTxt, DateTimeUtils.now(), persistenceSession);
	}
	
	/**
	 * Deletes every CustomObject119 that matches the caller's query and has this user as creator.
	 * The creator constraint is added here, so a caller's query cannot reach records created by
	 * other users. The call goes through BaseCustomObject119Impl.ClassObjectImpl, so
	 * CustomObject119.object must be that implementation; any other makes the cast throw
	 * ClassCastException before anything is deleted.
	 */
	@Override
	public void deleteCreatedCustomObject119s(CustomObject119Query query, String reasonTxt, Timestamp t, PersistenceSession persistenceSession) throws OpRiskException {
		((BaseCustomObject119Impl.ClassObjectImpl)CustomObject119.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, persistenceSession);
	}
	
	/**
	 * Only sets this user as creator on the given record and returns the same instance for
	 * chaining; nothing is created, queried or saved here.
	 */
	@Override
	public CustomObject119 addToCreatedCustomObject119s(CustomObject119 customObject119, PersistenceSession persistenceSession) throws OpRiskException {
		customObject119.setCreator(this);
		return customObject119;
	}
	
	/**
	 * Creates the record in persistenceSession first and sets the creator afterwards, so the
	 * returned record is already held by that session with this user as creator.
	 */
	@Override
	public CustomObject119 addToCreatedCustomObject119s(PersistenceSession persistenceSession) throws OpRiskException {
		CustomObject119 result = CustomObject119.object.create(persistenceSession);
		result.setCreator(this);
		return result;
	}

	/**
	 * Current-data lookup of CustomObject119 records whose updater is this user, within the
	 * caller's query.
	 */
	@Override
	public BusinessObjectList<CustomObject119> getUpdatedCustomObject119s(CustomObject119Query query, PersistenceSession persistenceSession) throws OpRiskException {
		return CustomObject119.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), persistenceSession);
	}
	
	/**
	 * Audit lookup by updater; the version constraints come from pointInTime.
	 */
	@Override
	public BusinessObjectList<CustomObject119> getUpdatedCustomObject119s(CustomObject119Query query, Timestamp pointInTime, PersistenceSession persistenceSession) throws OpRiskException {
		return CustomObject119.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), persistenceSession);
	}

	@Override
	public void deleteUpdatedCustomObject119s(CustomObject119Query query, String reasonTxt, PersistenceSession persistenceSession) throws OpRiskException {
		// Delegates with the current time as the deletion time.
		deleteUpdatedCustomObject119s(query, reasonTxt, DateTimeUtils.now(), persistenceSession);
	}
	
	/**
	 * Same as the creator delete above, but matches on updater, so records this user created yet
	 * someone else last updated are not touched. The same cast rule applies.
	 */
	@Override
	public void deleteUpdatedCustomObject119s(CustomObject119Query query, String reasonTxt, Timestamp t, PersistenceSession persistenceSession) throws OpRiskException {
		((BaseCustomObject119Impl.ClassObjectImpl)CustomObject119.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, persistenceSession);
	}
	
	/**
	 * Sets the updater only; the creator field is not touched here.
	 */
	@Override
	public CustomObject119 addToUpdatedCustomObject119s(CustomObject119 customObject119, PersistenceSession persistenceSession) throws OpRiskException {
		customObject119.setUpdater(this);
		return customObject119;
	}
	
	/**
	 * Creates the record in persistenceSession, then sets this user as updater.
	 */
	@Override
	public CustomObject119 addToUpdatedCustomObject119s(PersistenceSession persistenceSession) throws OpRiskException {
		CustomObject119 result = CustomObject119.object.create(persistenceSession);
		result.setUpdater(this);
		return result;
	}

	/**
	 * Constrains the caller's query to CustomObject120 records created by this user.
	 */
	@Override
	public BusinessObjectList<CustomObject120> getCreatedCustomObject120s(CustomObject120Query query, PersistenceSession persistenceSession) throws OpRiskException {
		return CustomObject120.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), persistenceSession);
	}
	
	/**
	 * Audit lookup by creator at pointInTime.
	 */
	@Override
	public BusinessObjectList<CustomObject120> getCreatedCustomObject120s(CustomObject120Query query, Timestamp pointInTime, PersistenceSession persistenceSession) throws OpRiskException {
		return CustomObject120.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), persistenceSession);
	}

	@Override
	public void deleteCreatedCustomObject120s(CustomObject120Query query, String reasonTxt, PersistenceSession persistenceSession) throws OpRiskException {
		// Delegates with the current time as the deletion time.
		deleteCreatedCustomObject120s(query, reasonTxt, DateTimeUtils.now(), persistenceSession);
	}
	
	/**
	 * Deletes matching CustomObject120 records created by this user; needs CustomObject120.object
	 * to be BaseCustomObject120Impl.ClassObjectImpl.
	 */
	@Override
	public void deleteCreatedCustomObject120s(CustomObject120Query query, String reasonTxt, Timestamp t, PersistenceSession persistenceSession) throws OpRiskException {
		((BaseCustomObject120Impl.ClassObjectImpl)CustomObject120.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, persistenceSession);
	}
	
	@Override
	public CustomObject120 addToCreatedCustomObject120s(CustomObject120 customObject120, PersistenceSession persistenceSession) throws OpRiskException {
		customObject120.setCreator(this);
		return customObject120;
	}
	
	@Override
	public CustomObject120 addToCreatedCustomObject120s(PersistenceSession persistenceSession) throws OpRiskException {
		CustomObject120 result = CustomObject120.object.create(persistenceSession);
		result.setCreator(this);
		return result;
	}

	/**
	 * Constrains the caller's query to CustomObject120 records updated by this user.
	 */
	@Override
	public BusinessObjectList<CustomObject120> getUpdatedCustomObject120s(CustomObject120Query query, PersistenceSession persistenceSession) throws OpRiskException {
		return CustomObject120.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), persistenceSession);
	}
	
	/**
	 * Audit lookup by updater at pointInTime.
	 */
	@Override
	public BusinessObjectList<CustomObject120> getUpdatedCustomObject120s(CustomObject120Query query, Timestamp pointInTime, PersistenceSession persistenceSession) throws OpRiskException {
		return CustomObject120.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), persistenceSession);
	}

	@Override
	public void deleteUpdatedCustomObject120s(CustomObject120Query query, String reasonTxt, PersistenceSession persistenceSession) throws OpRiskException {
		deleteUpdatedCustomObject120s(query, reasonTxt, DateTimeUtils.now(), persistenceSession);
	}
	
	/**
	 * Deletes matching CustomObject120 records last updated by this user; the same cast rule
	 * applies.
	 */
	@Override
	public void deleteUpdatedCustomObject120s(CustomObject120Query query, String reasonTxt, Timestamp t, PersistenceSession persistenceSession) throws OpRiskException {
		((BaseCustomObject120Impl.ClassObjectImpl)CustomObject120.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, persistenceSession);
	}
	
	@Override
	public CustomObject120 addToUpdatedCustomObject120s(CustomObject120 customObject120, PersistenceSession persistenceSession) throws OpRiskException {
		customObject120.setUpdater(this);
		return customObject120;
	}
	
	@Override
	public CustomObject120 addToUpdatedCustomObject120s(PersistenceSession persistenceSession) throws OpRiskException {
		CustomObject120 result = CustomObject120.object.create(persistenceSession);
		result.setUpdater(this);
		return result;
	}

	/**
	 * Constrains the caller's query to CustomObject121 records created by this user.
	 */
	@Override
	public BusinessObjectList<CustomObject121> getCreatedCustomObject121s(CustomObject121Query query, PersistenceSession persistenceSession) throws OpRiskException {
		return CustomObject121.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), persistenceSession);
	}
	
	/**
	 * Audit lookup by creator at pointInTime.
	 */
	@Override
	public BusinessObjectList<CustomObject121> getCreatedCustomObject121s(CustomObject121Query query, Timestamp pointInTime, PersistenceSession persistenceSession) throws OpRiskException {
		return CustomObject121.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), persistenceSession);
	}

	@Override
	public void deleteCreatedCustomObject121s(CustomObject121Query query, String reasonTxt, PersistenceSession persistenceSession) throws OpRiskException {
		deleteCreatedCustomObject121s(query, reasonTxt, DateTimeUtils.now(), persistenceSession);
	}
	
	/**
	 * Deletes matching CustomObject121 records created by this user; needs CustomObject121.object
	 * to be BaseCustomObject121Impl.ClassObjectImpl.
	 */
	@Override
	public void deleteCreatedCustomObject121s(CustomObject121Query query, String reasonTxt, Timestamp t, PersistenceSession persistenceSession) throws OpRiskException {
		((BaseCustomObject121Impl.ClassObjectImpl)CustomObject121.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, persistenceSession);
	}
	
	@Override
	public CustomObject121 addToCreatedCustomObject121s(CustomObject121 customObject121, PersistenceSession persistenceSession) throws OpRiskException {
		customObject121.setCreator(this);
		return customObject121;
	}
	
	@Override
	public CustomObject121 addToCreatedCustomObject121s(PersistenceSession persistenceSession) throws OpRiskException {
		CustomObject121 result = CustomObject121.object.create(persistenceSession);
		result.setCreator(this);
		return result;
	}

	@Override
	public BusinessObjectList<CustomObject121> getUpdatedCustomObject121s(CustomObject121Query query, PersistenceSession persistenceSession) throws OpRiskException {
		return CustomObject121.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), persistenceSession);
	}
	
	/**
	 * Audit lookup by updater at pointInTime.
	 */
	@Override
	public BusinessObjectList<CustomObject121> getUpdatedCustomObject121s(CustomObject121Query query, Timestamp pointInTime, PersistenceSession persistenceSession) throws OpRiskException {
		return CustomObject121.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), persistenceSession);
	}

	@Override
	public void deleteUpdatedCustomObject121s(CustomObject121Query query, String reasonTxt, PersistenceSession persistenceSession) throws OpRiskException {
		deleteUpdatedCustomObject121s(query, reasonTxt, DateTimeUtils.now(), persistenceSession);
	}
	
	/**
	 * Deletes matching CustomObject121 records updated by this user; the same cast rule applies.
	 */
	@Override
	public void deleteUpdatedCustomObject121s(CustomObject121Query query, String reasonTxt, Timestamp t, PersistenceSession persistenceSession) throws OpRiskException {
		((BaseCustomObject121Impl.ClassObjectImpl)CustomObject121.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, persistenceSession);
	}
	
	@Override
	public CustomObject121 addToUpdatedCustomObject121s(CustomObject121 customObject121, PersistenceSession persistenceSession) throws OpRiskException {
		customObject121.setUpdater(this);
		return customObject121;
	}
	
	@Override
	public CustomObject121 addToUpdatedCustomObject121s(PersistenceSession persistenceSession) throws OpRiskException {
		CustomObject121 result = CustomObject121.object.create(persistenceSession);
		result.setUpdater(this);
		return result;
	}

	/**
	 * Constrains the caller's query to CustomObject122 records created by this user.
	 */
	@Override
	public BusinessObjectList<CustomObject122> getCreatedCustomObject122s(CustomObject122Query query, PersistenceSession persistenceSession) throws OpRiskException {
		return CustomObject122.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), persistenceSession);
	}
	
	/**
	 * Audit lookup by creator at pointInTime.
	 */
	@Override
	public BusinessObjectList<CustomObject122> getCreatedCustomObject122s(CustomObject122Query query, Timestamp pointInTime, PersistenceSession persistenceSession) throws OpRiskException {
		return CustomObject122.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), persistenceSession);
	}

	@Override
	public void deleteCreatedCustomObject122s(CustomObject122Query query, String reasonTxt, PersistenceSession persistenceSession) throws OpRiskException {
		deleteCreatedCustomObject122s(query, reasonTxt, DateTimeUtils.now(), persistenceSession);
	}
	
	/**
	 * Deletes matching CustomObject122 records created by this user; needs CustomObject122.object
	 * to be BaseCustomObject122Impl.ClassObjectImpl.
	 */
	@Override
	public void deleteCreatedCustomObject122s(CustomObject122Query query, String reasonTxt, Timestamp t, PersistenceSession persistenceSession) throws OpRiskException {
		((BaseCustomObject122Impl.ClassObjectImpl)CustomObject122.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, persistenceSession);
	}
	
	@Override
	public CustomObject122 addToCreatedCustomObject122s(CustomObject122 customObject122, PersistenceSession persistenceSession) throws OpRiskException {
		customObject122.setCreator(this);
		return customObject122;
	}
	
	@Override
	public CustomObject122 addToCreatedCustomObject122s(PersistenceSession persistenceSession) throws OpRiskException {
		CustomObject122 result = CustomObject122.object.create(persistenceSession);
		result.setCreator(this);
		return result;
	}

	@Override
	public BusinessObjectList<CustomObject122> getUpdatedCustomObject122s(CustomObject122Query query, PersistenceSession persistenceSession) throws OpRiskException {
		return CustomObject122.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), persistenceSession);
	}
	
	/**
	 * Audit lookup by updater at pointInTime.
	 */
	@Override
	public BusinessObjectList<CustomObject122> getUpdatedCustomObject122s(CustomObject122Query query, Timestamp pointInTime, PersistenceSession persistenceSession) throws OpRiskException {
		return CustomObject122.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), persistenceSession);
	}

	@Override
	public void deleteUpdatedCustomObject122s(CustomObject122Query query, String reasonTxt, PersistenceSession persistenceSession) throws OpRiskException {
		deleteUpdatedCustomObject122s(query, reasonTxt, DateTimeUtils.now(), persistenceSession);
	}
	
	/**
	 * Deletes matching CustomObject122 records updated by this user; the same cast rule applies.
	 */
	@Override
	public void deleteUpdatedCustomObject122s(CustomObject122Query query, String reasonTxt, Timestamp t, PersistenceSession persistenceSession) throws OpRiskException {
		((BaseCustomObject122Impl.ClassObjectImpl)CustomObject122.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, persistenceSession);
	}
	
	@Override
	public CustomObject122 addToUpdatedCustomObject122s(CustomObject122 customObject122, PersistenceSession persistenceSession) throws OpRiskException {
		customObject122.setUpdater(this);
		return customObject122;
	}
	
	@Override
	public CustomObject122 addToUpdatedCustomObject122s(PersistenceSession persistenceSession) throws OpRiskException {
		CustomObject122 result = CustomObject122.object.create(persistenceSession);
		result.setUpdater(this);
		return result;
	}

	/**
	 * Constrains the caller's query to CustomObject123 records created by this user.
	 */
	@Override
	public BusinessObjectList<CustomObject123> getCreatedCustomObject123s(CustomObject123Query query, PersistenceSession persistenceSession) throws OpRiskException {
		return CustomObject123.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), persistenceSession);
	}
	
	/**
	 * Audit lookup by creator at pointInTime.
	 */
	@Override
	public BusinessObjectList<CustomObject123> getCreatedCustomObject123s(CustomObject123Query query, Timestamp pointInTime, PersistenceSession persistenceSession) throws OpRiskException {
		return CustomObject123.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), persistenceSession);
	}

	@Override
	public void deleteCreatedCustomObject123s(CustomObject123Query query, String reasonTxt, PersistenceSession persistenceSession) throws OpRiskException {
		deleteCreatedCustomObject123s(query, reasonTxt, DateTimeUtils.now(), persistenceSession);
	}
	
	/**
	 * Deletes matching CustomObject123 records created by this user; needs CustomObject123.object
	 * to be BaseCustomObject123Impl.ClassObjectImpl.
	 */
	@Override
	public void deleteCreatedCustomObject123s(CustomObject123Query query, String reasonTxt, Timestamp t, PersistenceSession persistenceSession) throws OpRiskException {
		((BaseCustomObject123Impl.ClassObjectImpl)CustomObject123.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, persistenceSession);
	}
	
	@Override
	public CustomObject123 addToCreatedCustomObject123s(CustomObject123 customObject123, PersistenceSession persistenceSession) throws OpRiskException {
		customObject123.setCreator(this);
		return customObject123;
	}
	
	@Override
	public CustomObject123 addToCreatedCustomObject123s(PersistenceSession persistenceSession) throws OpRiskException {
		CustomObject123 result = CustomObject123.object.create(persistenceSession);
		result.setCreator(this);
		return result;
	}

	@Override
	public BusinessObjectList<CustomObject123> getUpdatedCustomObject123s(CustomObject123Query query, PersistenceSession persistenceSession) throws OpRiskException {
		return CustomObject123.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), persistenceSession);
	}
	
	/**
	 * Audit lookup by updater at pointInTime.
	 */
	@Override
	public BusinessObjectList<CustomObject123> getUpdatedCustomObject123s(CustomObject123Query query, Timestamp pointInTime, PersistenceSession persistenceSession) throws OpRiskException {
		return CustomObject123.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), persistenceSession);
	}

	@Override
	public void deleteUpdatedCustomObject123s(CustomObject123Query query, String reasonTxt, PersistenceSession persistenceSession) throws OpRiskException {
		deleteUpdatedCustomObject123s(query, reasonTxt, DateTimeUtils.now(), persistenceSession);
	}
	
	/**
	 * Deletes matching CustomObject123 records updated by this user; the same cast rule applies.
	 */
	@Override
	public void deleteUpdatedCustomObject123s(CustomObject123Query query, String reasonTxt, Timestamp t, PersistenceSession persistenceSession) throws OpRiskException {
		((BaseCustomObject123Impl.ClassObjectImpl)CustomObject123.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, persistenceSession);
	}
	
	@Override
	public CustomObject123 addToUpdatedCustomObject123s(CustomObject123 customObject123, PersistenceSession persistenceSession) throws OpRiskException {
		customObject123.setUpdater(this);
		return customObject123;
	}
	
	@Override
	public CustomObject123 addToUpdatedCustomObject123s(PersistenceSession persistenceSession) throws OpRiskException {
		CustomObject123 result = CustomObject123.object.create(persistenceSession);
		result.setUpdater(this);
		return result;
	}

	/**
	 * Constrains the caller's query to CustomObject124 records created by this user.
	 */
	@Override
	public BusinessObjectList<CustomObject124> getCreatedCustomObject124s(CustomObject124Query query, PersistenceSession persistenceSession) throws OpRiskException {
		return CustomObject124.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), persistenceSession);
	}
	
	/**
	 * Audit lookup by creator at pointInTime.
	 */
	@Override
	public BusinessObjectList<CustomObject124> getCreatedCustomObject124s(CustomObject124Query query, Timestamp pointInTime, PersistenceSession persistenceSession) throws OpRiskException {
		return CustomObject124.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), persistenceSession);
	}

	@Override
	public void deleteCreatedCustomObject124s(CustomObject124Query query, String reasonTxt, PersistenceSession persistenceSession) throws OpRiskException {
		deleteCreatedCustomObject124s(query, reasonTxt, DateTimeUtils.now(), persistenceSession);
	}
	
	/**
	 * Deletes matching CustomObject124 records created by this user; needs CustomObject124.object
	 * to be BaseCustomObject124Impl.ClassObjectImpl.
	 */
	@Override
	public void deleteCreatedCustomObject124s(CustomObject124Query query, String reasonTxt, Timestamp t, PersistenceSession persistenceSession) throws OpRiskException {
		((BaseCustomObject124Impl.ClassObjectImpl)CustomObject124.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, persistenceSession);
	}
	
	@Override
	public CustomObject124 addToCreatedCustomObject124s(CustomObject124 customObject124, PersistenceSession persistenceSession) throws OpRiskException {
		customObject124.setCreator(this);
		return customObject124;
	}
	
	@Override
	public CustomObject124 addToCreatedCustomObject124s(PersistenceSession persistenceSession) throws OpRiskException {
		CustomObject124 result = CustomObject124.object.create(persistenceSession);
		result.setCreator(this);
		return result;
	}

	/**
	 * Constrains the caller's query to CustomObject124 records updated by this user.
	 */
	@Override
	public BusinessObjectList<CustomObject124> getUpdatedCustomObject124s(CustomObject124Query query, PersistenceSession persistenceSession) throws OpRiskException {
		return CustomObject124.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), persistenceSession);
	}
	
	/**
	 * Audit lookup by updater at pointInTime.
	 */
	@Override
	public BusinessObjectList<CustomObject124> getUpdatedCustomObject124s(CustomObject124Query query, Timestamp pointInTime, PersistenceSession persistenceSession) throws OpRiskException {
		return CustomObject124.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), persistenceSession);
	}

}
