package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustomObject11;
import com.ralnoro.oprisk.server.CustomObject12;
import com.ralnoro.oprisk.server.CustomObject13;
import com.ralnoro.oprisk.server.CustomObject14;
import com.ralnoro.oprisk.server.CustomObject15;
import com.ralnoro.oprisk.server.CustomObject16;
import com.ralnoro.oprisk.server.CustomObject17;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;

import java.sql.Timestamp;

/*
 * Methods that relate the user to the custom objects 11 through 17, as
 * creator and as updater: querying, audit querying, deleting and adding them.
 */
public abstract class BaseUserImpl extends GloballySecuredObjectImpl implements BaseUser {
	
	// CustomObject11

	@Override
	public BusinessObjectList<CustomObject11> getUpdatedCustomObject11s(CustomObject11Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Adds a constraint that the updater equals this user, then the version constraints for
		// pointInTime, and runs the result through auditQuery rather than query. The list
		// therefore comes from the stored versions as they stood at pointInTime, not from the
		// current state, and only versions whose updater was this user match.
		return CustomObject11.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);	
	}

	@Override
	public void deleteUpdatedCustomObject11s(CustomObject11Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Takes the delete time from DateTimeUtils.now() and hands off to the timestamped
		// overload. Two calls made a moment apart therefore record different times. When several
		// deletes must share one time, call the other overload with a single Timestamp.
		deleteUpdatedCustomObject11s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * The timestamped delete passes the query, limited to objects whose updater is this user, to
	 * the class object's delete together with reasonTxt and t. The call goes through a cast to
	 * BaseCustomObject11Impl.ClassObjectImpl. If CustomObject11.object were any other
	 * implementation, the cast would throw ClassCastException at run time before anything is
	 * deleted.
	 */
	@Override
	public void deleteUpdatedCustomObject11s(CustomObject11Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		(((BaseCustomObject11Impl.ClassObjectImpl)CustomObject11.object)).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}

	/**
	 * Only assigns this user as updater on the given object and returns that same instance. The
	 * session argument is not used here and nothing is saved by this method.
	 */
	@Override
	public CustomObject11 addToUpdatedCustomObject11s(CustomObject11 customObject11, PersistenceSession session) throws OpRiskException {
		customObject11.setUpdater(this);
		return customObject11;
	}

	@Override
	public CustomObject11 addToUpdatedCustomObject11s(PersistenceSession session) throws OpRiskException {
		// The object is created through the session before the updater is set, so there is an
		// instance to set it on. If create throws OpRiskException, no object is returned and no
		// updater is assigned.
		CustomObject11 result = CustomObject11.object.create(session);
		result.setUpdater(this);
		return result;
	}

	// CustomObject12

	@Override
	public BusinessObjectList<CustomObject12> getCreatedCustomObject12s(CustomObject12Query query, PersistenceSession session) throws OpRiskException {
		// Adds a constraint on creator, not updater, so only objects this user created match.
		// Otherwise this runs a plain query against the current state.
		return CustomObject12.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	}

	@Override
	public BusinessObjectList<CustomObject12> getCreatedCustomObject12s(CustomObject12Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Point-in-time form of the creator query. The creator constraint comes first, then the
		// version constraints for pointInTime, and auditQuery runs the combined query against
		// stored versions.
		return CustomObject12.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);	
	}

	@Override
	public void deleteCreatedCustomObject12s(CustomObject12Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Defaults the delete time to now and delegates to the timestamped overload, as for the
		// updater deletes.
		deleteCreatedCustomObject12s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Delete by creator. The same cast rule applies here: CustomObject12.object must be a
	 * BaseCustomObject12Impl.ClassObjectImpl, or the call fails with ClassCastException.
	 */
	@Override
	public void deleteCreatedCustomObject12s(CustomObject12Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		(((BaseCustomObject12Impl.ClassObjectImpl)CustomObject12.object)).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}

	@Override
	public CustomObject12 addToCreatedCustomObject12s(CustomObject12 customObject12, PersistenceSession session) throws OpRiskException {
		// Assigns this user as creator on the given object and returns the same instance. Nothing
		// is written through the session here.
		customObject12.setCreator(this);
		return customObject12;
	}

	@Override
	public CustomObject12 addToCreatedCustomObject12s(PersistenceSession session) throws OpRiskException {
		// Creates first, then sets the creator, so a failed create leaves no object behind in the
		// caller's hands.
		CustomObject12 result = CustomObject12.object.create(session);
		result.setCreator(this);
		return result;
	}

	@Override
	public BusinessObjectList<CustomObject12> getUpdatedCustomObject12s(CustomObject12Query query, PersistenceSession session) throws OpRiskException {
		// Current-state query limited to objects whose updater is this user. The audit form below
		// differs only in the version constraints and in using auditQuery.
		return CustomObject12.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}

	@Override
	public BusinessObjectList<CustomObject12> getUpdatedCustomObject12s(CustomObject12Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Updater constraint first, then the version constraints for pointInTime, then auditQuery,
		// as in the CustomObject11 section.
		return CustomObject12.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);	
	}

	@Override
	public void deleteUpdatedCustomObject12s(CustomObject12Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteUpdatedCustomObject12s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Delete by updater through BaseCustomObject12Impl.ClassObjectImpl; the cast must match
	 * CustomObject12.object.
	 */
	@Override
	public void deleteUpdatedCustomObject12s(CustomObject12Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		(((BaseCustomObject12Impl.ClassObjectImpl)CustomObject12.object)).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}

	@Override
	public CustomObject12 addToUpdatedCustomObject12s(CustomObject12 customObject12, PersistenceSession session) throws OpRiskException {
		// Only the updater is set; the same instance comes back.
		customObject12.setUpdater(this);
		return customObject12;
	}

	@Override
	public CustomObject12 addToUpdatedCustomObject12s(PersistenceSession session) throws OpRiskException {
		CustomObject12 result = CustomObject12.object.create(session);
		result.setUpdater(this);
		return result;
	}

	// CustomObject13

	@Override
	public BusinessObjectList<CustomObject13> getCreatedCustomObject13s(CustomObject13Query query, PersistenceSession session) throws OpRiskException {
		// The CustomObject13 section follows the CustomObject12 pattern method for method: creator
		// and updater each get a query, an audit query, two deletes and two add methods. A change
		// to that pattern has to be repeated in every section.
		return CustomObject13.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	}

	@Override
	public BusinessObjectList<CustomObject13> getCreatedCustomObject13s(CustomObject13Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return CustomObject13.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);	
	}

	@Override
	public void deleteCreatedCustomObject13s(CustomObject13Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteCreatedCustomObject13s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Cast target is BaseCustomObject13Impl.ClassObjectImpl; CustomObject13.object must be of that
	 * class.
	 */
	@Override
	public void deleteCreatedCustomObject13s(CustomObject13Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		(((BaseCustomObject13Impl.ClassObjectImpl)CustomObject13.object)).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}

	@Override
	public CustomObject13 addToCreatedCustomObject13s(CustomObject13 customObject13, PersistenceSession session) throws OpRiskException {
		customObject13.setCreator(this);
		return customObject13;
	}

	@Override
	public CustomObject13 addToCreatedCustomObject13s(PersistenceSession session) throws OpRiskException {
		CustomObject13 result = CustomObject13.object.create(session);
		result.setCreator(this);
		return result;
	}

	@Override
	public BusinessObjectList<CustomObject13> getUpdatedCustomObject13s(CustomObject13Query query, PersistenceSession session) throws OpRiskException {
		return CustomObject13.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}

	@Override
	public BusinessObjectList<CustomObject13> getUpdatedCustomObject13s(CustomObject13Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return CustomObject13.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);	
	}

	@Override
	public void deleteUpdatedCustomObject13s(CustomObject13Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteUpdatedCustomObject13s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Updater delete for CustomObject13, with the same cast requirement as the creator delete
	 * above.
	 */
	@Override
	public void deleteUpdatedCustomObject13s(CustomObject13Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		(((BaseCustomObject13Impl.ClassObjectImpl)CustomObject13.object)).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}

	@Override
	public CustomObject13 addToUpdatedCustomObject13s(CustomObject13 customObject13, PersistenceSession session) throws OpRiskException {
		customObject13.setUpdater(this);
		return customObject13;
	}

	@Override
	public CustomObject13 addToUpdatedCustomObject13s(PersistenceSession session) throws OpRiskException {
		CustomObject13 result = CustomObject13.object.create(session);
		result.setUpdater(this);
		return result;
	}

	// CustomObject14

	@Override
	public BusinessObjectList<CustomObject14> getCreatedCustomObject14s(CustomObject14Query query, PersistenceSession session) throws OpRiskException {
		// Same pattern as CustomObject12, here for CustomObject14.
		return CustomObject14.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	}

	@Override
	public BusinessObjectList<CustomObject14> getCreatedCustomObject14s(CustomObject14Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return CustomObject14.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);	
	}

	@Override
	public void deleteCreatedCustomObject14s(CustomObject14Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteCreatedCustomObject14s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Cast target is BaseCustomObject14Impl.ClassObjectImpl; CustomObject14.object must be of that
	 * class.
	 */
	@Override
	public void deleteCreatedCustomObject14s(CustomObject14Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		(((BaseCustomObject14Impl.ClassObjectImpl)CustomObject14.object)).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}

	@Override
	public CustomObject14 addToCreatedCustomObject14s(CustomObject14 customObject14, PersistenceSession session) throws OpRiskException {
		customObject14.setCreator(this);
		return customObject14;
	}

	@Override
	public CustomObject14 addToCreatedCustomObject14s(PersistenceSession session) throws OpRiskException {
		CustomObject14 result = CustomObject14.object.create(session);
		result.setCreator(this);
		return result;
	}

	@Override
	public BusinessObjectList<CustomObject14> getUpdatedCustomObject14s(CustomObject14Query query, PersistenceSession session) throws OpRiskException {
		return CustomObject14.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}

	@Override
	public BusinessObjectList<CustomObject14> getUpdatedCustomObject14s(CustomObject14Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return CustomObject14.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);	
	}

	@Override
	public void deleteUpdatedCustomObject14s(CustomObject14Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteUpdatedCustomObject14s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Updater delete for CustomObject14, with the same cast requirement.
	 */
	@Override
	public void deleteUpdatedCustomObject14s(CustomObject14Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		(((BaseCustomObject14Impl.ClassObjectImpl)CustomObject14.object)).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}

	@Override
	public CustomObject14 addToUpdatedCustomObject14s(CustomObject14 customObject14, PersistenceSession session) throws OpRiskException {
		customObject14.setUpdater(this);
		return customObject14;
	}

	@Override
	public CustomObject14 addToUpdatedCustomObject14s(PersistenceSession session) throws OpRiskException {
		CustomObject14 result = CustomObject14.object.create(session);
		result.setUpdater(this);
		return result;
	}

	// CustomObject15

	@Override
	public BusinessObjectList<CustomObject15> getCreatedCustomObject15s(CustomObject15Query query, PersistenceSession session) throws OpRiskException {
		// Same pattern as CustomObject12, here for CustomObject15.
		return CustomObject15.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	}

	@Override
	public BusinessObjectList<CustomObject15> getCreatedCustomObject15s(CustomObject15Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return CustomObject15.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);	
	}

	@Override
	public void deleteCreatedCustomObject15s(CustomObject15Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteCreatedCustomObject15s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Cast target is BaseCustomObject15Impl.ClassObjectImpl; CustomObject15.object must be of that
	 * class.
	 */
	@Override
	public void deleteCreatedCustomObject15s(CustomObject15Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		(((BaseCustomObject15Impl.ClassObjectImpl)CustomObject15.object)).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}

	@Override
	public CustomObject15 addToCreatedCustomObject15s(CustomObject15 customObject15, PersistenceSession session) throws OpRiskException {
		customObject15.setCreator(this);
		return customObject15;
	}

	@Override
	public CustomObject15 addToCreatedCustomObject15s(PersistenceSession session) throws OpRiskException {
		CustomObject15 result = CustomObject15.object.create(session);
		result.setCreator(this);
		return result;
	}

	@Override
	public BusinessObjectList<CustomObject15> getUpdatedCustomObject15s(CustomObject15Query query, PersistenceSession session) throws OpRiskException {
		return CustomObject15.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}

	@Override
	public BusinessObjectList<CustomObject15> getUpdatedCustomObject15s(CustomObject15Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return CustomObject15.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);	
	}

	@Override
	public void deleteUpdatedCustomObject15s(CustomObject15Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteUpdatedCustomObject15s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Updater delete for CustomObject15, with the same cast requirement.
	 */
	@Override
	public void deleteUpdatedCustomObject15s(CustomObject15Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		(((BaseCustomObject15Impl.ClassObjectImpl)CustomObject15.object)).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}

	@Override
	public CustomObject15 addToUpdatedCustomObject15s(CustomObject15 customObject15, PersistenceSession session) throws OpRiskException {
		customObject15.setUpdater(this);
		return customObject15;
	}

	@Override
	public CustomObject15 addToUpdatedCustomObject15s(PersistenceSession session) throws OpRiskException {
		CustomObject15 result = CustomObject15.object.create(session);
		result.setUpdater(this);
		return result;
	}

	// CustomObject16

	@Override
	public BusinessObjectList<CustomObject16> getCreatedCustomObject16s(CustomObject16Query query, PersistenceSession session) throws OpRiskException {
		// Same pattern as CustomObject12, here for CustomObject16.
		return CustomObject16.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	}

	@Override
	public BusinessObjectList<CustomObject16> getCreatedCustomObject16s(CustomObject16Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return CustomObject16.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);	
	}

	@Override
	public void deleteCreatedCustomObject16s(CustomObject16Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteCreatedCustomObject16s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Cast target is BaseCustomObject16Impl.ClassObjectImpl; CustomObject16.object must be of that
	 * class.
	 */
	@Override
	public void deleteCreatedCustomObject16s(CustomObject16Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		(((BaseCustomObject16Impl.ClassObjectImpl)CustomObject16.object)).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}

	@Override
	public CustomObject16 addToCreatedCustomObject16s(CustomObject16 customObject16, PersistenceSession session) throws OpRiskException {
		customObject16.setCreator(this);
		return customObject16;
	}

	@Override
	public CustomObject16 addToCreatedCustomObject16s(PersistenceSession session) throws OpRiskException {
		CustomObject16 result = CustomObject16.object.create(session);
		result.setCreator(this);
		return result;
	}

	@Override
	public BusinessObjectList<CustomObject16> getUpdatedCustomObject16s(CustomObject16Query query, PersistenceSession session) throws OpRiskException {
		return CustomObject16.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}

	@Override
	public BusinessObjectList<CustomObject16> getUpdatedCustomObject16s(CustomObject16Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return CustomObject16.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);	
	}

	@Override
	public void deleteUpdatedCustomObject16s(CustomObject16Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteUpdatedCustomObject16s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Updater delete for CustomObject16, with the same cast requirement.
	 */
	@Override
	public void deleteUpdatedCustomObject16s(CustomObject16Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		(((BaseCustomObject16Impl.ClassObjectImpl)CustomObject16.object)).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}

	@Override
	public CustomObject16 addToUpdatedCustomObject16s(CustomObject16 customObject16, PersistenceSession session) throws OpRiskException {
		customObject16.setUpdater(this);
		return customObject16;
	}

	@Override
	public CustomObject16 addToUpdatedCustomObject16s(PersistenceSession session) throws OpRiskException {
		CustomObject16 result = CustomObject16.object.create(session);
		result.setUpdater(this);
		return result;
	}

	// CustomObject17

	@Override
	public BusinessObjectList<CustomObject17> getCreatedCustomObject17s(CustomObject17Query query, PersistenceSession session) throws OpRiskException {
		// Same query, delete and add methods for CustomObject17. This is the last section, and it
		// ends after the updater delete.
		return CustomObject17.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	}

	@Override
	public BusinessObjectList<CustomObject17> getCreatedCustomObject17s(CustomObject17Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return CustomObject17.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);	
	}

	@Override
	public void deleteCreatedCustomObject17s(CustomObject17Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteCreatedCustomObject17s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Cast target is BaseCustomObject17Impl.ClassObjectImpl; CustomObject17.object must be of that
	 * class.
	 */
	@Override
	public void deleteCreatedCustomObject17s(CustomObject17Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		(((BaseCustomObject17Impl.ClassObjectImpl)CustomObject17.object)).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}

	@Override
	public CustomObject17 addToCreatedCustomObject17s(CustomObject17 customObject17, PersistenceSession session) throws OpRiskException {
		customObject17.setCreator(this);
		return customObject17;
	}

	@Override
	public CustomObject17 addToCreatedCustomObject17s(PersistenceSession session) throws OpRiskException {
		CustomObject17 result = CustomObject17.object.create(session);
		result.setCreator(this);
		return result;
	}

	@Override
	public BusinessObjectList<CustomObject17> getUpdatedCustomObject17s(CustomObject17Query query, PersistenceSession session) throws OpRiskException {
		return CustomObject17.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}

	@Override
	public BusinessObjectList<CustomObject17> getUpdatedCustomObject17s(CustomObject17Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return CustomObject17.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);	
	}

	@Override
	public void deleteUpdatedCustomObject17s(CustomObject17Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteUpdatedCustomObject17s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Updater delete for CustomObject17, with the same cast requirement.
	 */
	@Override
	public void deleteUpdatedCustomObject17s(CustomObject17Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		(((BaseCustomObject17Impl.ClassObjectImpl)CustomObject17.object)).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}

}
