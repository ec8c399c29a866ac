package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustomObject143;
import com.ralnoro.oprisk.server.CustomObject144;
import com.ralnoro.oprisk.server.CustomObject145;
import com.ralnoro.oprisk.server.CustomObject146;
import com.ralnoro.oprisk.server.CustomObject147;
import com.ralnoro.oprisk.server.CustomObject148;
import com.ralnoro.oprisk.server.CustomObject149;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;

import java.sql.Timestamp;

/**
 * User of the application.
 */
public abstract class BaseUserImpl extends GloballySecuredObjectImpl implements BaseUser {

	/**
	 * Point-in-time read. The caller's query is narrowed to rows whose updater is this user, the
	 * version constraints for pointInTime are added, and the result runs through auditQuery. It
	 * therefore returns the versions in effect at that moment rather than the current rows, and
	 * the updater test applies to those versions.
	 */
	public BusinessObjectList<CustomObject143> getUpdatedCustomObject143s(CustomObject143Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return CustomObject143.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Convenience overload that stamps the delete with DateTimeUtils.now() and delegates to the
	 * timestamped variant. Both paths apply the same updater filter, so changes to the filter
	 * belong in the timestamped method only.
	 */
	public void deleteUpdatedCustomObject143s(CustomObject143Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteUpdatedCustomObject143s(query,reasonTxt,DateTimeUtils.now(), session);
	}

	/**
	 * Deletes only objects that match the caller's query and whose updater is this user, because
	 * the updater filter is always added here. The class object is cast to
	 * BaseCustomObject143Impl.ClassObjectImpl because the delete that takes a reason and a
	 * timestamp is called on that type. If CustomObject143.object is another implementation, the
	 * cast throws ClassCastException before any delete runs. reasonTxt and t are passed through
	 * unchanged.
	 */
	public void deleteUpdatedCustomObject143s(CustomObject143Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseCustomObject143Impl.ClassObjectImpl)CustomObject143.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}

	/**
	 * Links an existing object to this user by overwriting its updater. Nothing is saved here and
	 * session is not used, so persisting the change is up to the caller. The same instance is
	 * returned so calls can be chained.
	 */
	public CustomObject143 addToUpdatedCustomObject143s(CustomObject143 customObject143, PersistenceSession session) throws OpRiskException {
		customObject143.setUpdater(this);
		return customObject143;
	}

	/**
	 * Creates the object in the given session first, because the updater can only be set on an
	 * existing instance. If create throws, nothing is returned and no updater is set. The new
	 * object is not saved here.
	 */
	public CustomObject143 addToUpdatedCustomObject143s(PersistenceSession session) throws OpRiskException {
		CustomObject143 result = CustomObject143.object.create(session);

		result.setUpdater(this);
		return result;
	}

	/**
	 * Current-state read that narrows the caller's query to objects whose creator is this user. It
	 * uses query rather than auditQuery, so no version constraints apply and only present rows
	 * come back.
	 */
	public BusinessObjectList<CustomObject144> getCreatedCustomObject144s(CustomObject144Query query, PersistenceSession session) throws OpRiskException {
		return CustomObject144.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	}

	/**
	 * Historical counterpart of the method above. It adds the version constraints for pointInTime
	 * and runs auditQuery, so the creator test is checked against the version in effect at that
	 * moment.
	 */
	public BusinessObjectList<CustomObject144> getCreatedCustomObject144s(CustomObject144Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return CustomObject144.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Uses the current time as the delete timestamp and delegates to the overload that takes t.
	 */
	public void deleteCreatedCustomObject144s(CustomObject144Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteCreatedCustomObject144s(query,reasonTxt,DateTimeUtils.now(), session);
	}

	/**
	 * Restricts the delete to objects created by this user. The cast to
	 * BaseCustomObject144Impl.ClassObjectImpl throws ClassCastException if CustomObject144.object
	 * is of another type.
	 */
	public void deleteCreatedCustomObject144s(CustomObject144Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseCustomObject144Impl.ClassObjectImpl)CustomObject144.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}

	/**
	 * Only sets the creator on the given object; session is unused and nothing is persisted. Any
	 * previous creator is replaced.
	 */
	public CustomObject144 addToCreatedCustomObject144s(CustomObject144 customObject144, PersistenceSession session) throws OpRiskException {
		customObject144.setCreator(this);
		return customObject144;
	}

	/**
	 * Creates in the session, then sets this user as creator before returning the object.
	 */
	public CustomObject144 addToCreatedCustomObject144s(PersistenceSession session) throws OpRiskException {
		CustomObject144 result = CustomObject144.object.create(session);

		result.setCreator(this);
		return result;
	}

	/**
	 * Same as the created read but filtered on updater. An object whose creator and updater are
	 * both this user appears in both lists.
	 */
	public BusinessObjectList<CustomObject144> getUpdatedCustomObject144s(CustomObject144Query query, PersistenceSession session) throws OpRiskException {
		return CustomObject144.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}

	/**
	 * Point-in-time read filtered on updater; see the first audit read for how the version
	 * constraints are applied.
	 */
	public BusinessObjectList<CustomObject144> getUpdatedCustomObject144s(CustomObject144Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return CustomObject144.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteUpdatedCustomObject144s(CustomObject144Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteUpdatedCustomObject144s(query,reasonTxt,DateTimeUtils.now(), session);
	}

	/**
	 * The updater filter is always added, so this never deletes objects last updated by other
	 * users. The same cast applies as in the created delete.
	 */
	public void deleteUpdatedCustomObject144s(CustomObject144Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseCustomObject144Impl.ClassObjectImpl)CustomObject144.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}

	/**
	 * Overwrites the updater only; the caller must save the object.
	 */
	public CustomObject144 addToUpdatedCustomObject144s(CustomObject144 customObject144, PersistenceSession session) throws OpRiskException {
		customObject144.setUpdater(this);
		return customObject144;
	}

	public CustomObject144 addToUpdatedCustomObject144s(PersistenceSession session) throws OpRiskException {
		CustomObject144 result = CustomObject144.object.create(session);

		result.setUpdater(this);
		return result;
	}

	/**
	 * Current read of CustomObject145 objects created by this user, with no version constraints.
	 */
	public BusinessObjectList<CustomObject145> getCreatedCustomObject145s(CustomObject145Query query, PersistenceSession session) throws OpRiskException {
		return CustomObject145.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	}

	/**
	 * Audit read: the creator filter plus the version constraints for pointInTime.
	 */
	public BusinessObjectList<CustomObject145> getCreatedCustomObject145s(CustomObject145Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return CustomObject145.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteCreatedCustomObject145s(CustomObject145Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteCreatedCustomObject145s(query,reasonTxt,DateTimeUtils.now(), session);
	}

	/**
	 * Deletes by creator through a cast to BaseCustomObject145Impl.ClassObjectImpl, which fails
	 * with ClassCastException for any other class object type.
	 */
	public void deleteCreatedCustomObject145s(CustomObject145Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseCustomObject145Impl.ClassObjectImpl)CustomObject145.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}

	/**
	 * Sets the creator without saving; session is not read.
	 */
	public CustomObject145 addToCreatedCustomObject145s(CustomObject145 customObject145, PersistenceSession session) throws OpRiskException {
		customObject145.setCreator(this);
		return customObject145;
	}

	public CustomObject145 addToCreatedCustomObject145s(PersistenceSession session) throws OpRiskException {
		CustomObject145 result = CustomObject145.object.create(session);

		result.setCreator(this);
		return result;
	}

	public BusinessObjectList<CustomObject145> getUpdatedCustomObject145s(CustomObject145Query query, PersistenceSession session) throws OpRiskException {
		return CustomObject145.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}

	public BusinessObjectList<CustomObject145> getUpdatedCustomObject145s(CustomObject145Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return CustomObject145.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteUpdatedCustomObject145s(CustomObject145Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteUpdatedCustomObject145s(query,reasonTxt,DateTimeUtils.now(), session);
	}

	/**
	 * Deletes by updater under the same cast rule as above.
	 */
	public void deleteUpdatedCustomObject145s(CustomObject145Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseCustomObject145Impl.ClassObjectImpl)CustomObject145.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}

	/**
	 * Sets the updater without saving; the returned object is the argument itself.
	 */
	public CustomObject145 addToUpdatedCustomObject145s(CustomObject145 customObject145, PersistenceSession session) throws OpRiskException {
		customObject145.setUpdater(this);
		return customObject145;
	}

	public CustomObject145 addToUpdatedCustomObject145s(PersistenceSession session) throws OpRiskException {
		CustomObject145 result = CustomObject145.object.create(session);

		result.setUpdater(this);
		return result;
	}

	/**
	 * Current read of CustomObject146 objects created by this user.
	 */
	public BusinessObjectList<CustomObject146> getCreatedCustomObject146s(CustomObject146Query query, PersistenceSession session) throws OpRiskException {
		return CustomObject146.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	}

	public BusinessObjectList<CustomObject146> getCreatedCustomObject146s(CustomObject146Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return CustomObject146.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteCreatedCustomObject146s(CustomObject146Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteCreatedCustomObject146s(query,reasonTxt,DateTimeUtils.now(), session);
	}

	/**
	 * Deletes by creator through a cast to BaseCustomObject146Impl.ClassObjectImpl.
	 */
	public void deleteCreatedCustomObject146s(CustomObject146Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseCustomObject146Impl.ClassObjectImpl)CustomObject146.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}

	public CustomObject146 addToCreatedCustomObject146s(CustomObject146 customObject146, PersistenceSession session) throws OpRiskException {
		customObject146.setCreator(this);
		return customObject146;
	}

	public CustomObject146 addToCreatedCustomObject146s(PersistenceSession session) throws OpRiskException {
		CustomObject146 result = CustomObject146.object.create(session);

		result.setCreator(this);
		return result;
	}

	public BusinessObjectList<CustomObject146> getUpdatedCustomObject146s(CustomObject146Query query, PersistenceSession session) throws OpRiskException {
		return CustomObject146.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}

	public BusinessObjectList<CustomObject146> getUpdatedCustomObject146s(CustomObject146Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return CustomObject146.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteUpdatedCustomObject146s(CustomObject146Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteUpdatedCustomObject146s(query,reasonTxt,DateTimeUtils.now(), session);
	}

	/**
	 * Deletes by updater through the same cast.
	 */
	public void deleteUpdatedCustomObject146s(CustomObject146Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseCustomObject146Impl.ClassObjectImpl)CustomObject146.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}

	public CustomObject146 addToUpdatedCustomObject146s(CustomObject146 customObject146, PersistenceSession session) throws OpRiskException {
		customObject146.setUpdater(this);
		return customObject146;
	}

	public CustomObject146 addToUpdatedCustomObject146s(PersistenceSession session) throws OpRiskException {
		CustomObject146 result = CustomObject146.object.create(session);

		result.setUpdater(this);
		return result;
	}

	/**
	 * Current read of CustomObject147 objects created by this user.
	 */
	public BusinessObjectList<CustomObject147> getCreatedCustomObject147s(CustomObject147Query query, PersistenceSession session) throws OpRiskException {
		return CustomObject147.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	}

	public BusinessObjectList<CustomObject147> getCreatedCustomObject147s(CustomObject147Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return CustomObject147.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteCreatedCustomObject147s(CustomObject147Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteCreatedCustomObject147s(query,reasonTxt,DateTimeUtils.now(), session);
	}

	/**
	 * Deletes by creator through a cast to BaseCustomObject147Impl.ClassObjectImpl.
	 */
	public void deleteCreatedCustomObject147s(CustomObject147Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseCustomObject147Impl.ClassObjectImpl)CustomObject147.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}

	public CustomObject147 addToCreatedCustomObject147s(CustomObject147 customObject147, PersistenceSession session) throws OpRiskException {
		customObject147.setCreator(this);
		return customObject147;
	}

	public CustomObject147 addToCreatedCustomObject147s(PersistenceSession session) throws OpRiskException {
		CustomObject147 result = CustomObject147.object.create(session);

		result.setCreator(this);
		return result;
	}

	public BusinessObjectList<CustomObject147> getUpdatedCustomObject147s(CustomObject147Query query, PersistenceSession session) throws OpRiskException {
		return CustomObject147.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}

	public BusinessObjectList<CustomObject147> getUpdatedCustomObject147s(CustomObject147Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return CustomObject147.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteUpdatedCustomObject147s(CustomObject147Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteUpdatedCustomObject147s(query,reasonTxt,DateTimeUtils.now(), session);
	}

	/**
	 * Deletes by updater through the same cast.
	 */
	public void deleteUpdatedCustomObject147s(CustomObject147Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseCustomObject147Impl.ClassObjectImpl)CustomObject147.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}

	public CustomObject147 addToUpdatedCustomObject147s(CustomObject147 customObject147, PersistenceSession session) throws OpRiskException {
		customObject147.setUpdater(this);
		return customObject147;
	}

	public CustomObject147 addToUpdatedCustomObject147s(PersistenceSession session) throws OpRiskException {
		CustomObject147 result = CustomObject147.object.create(session);

		result.setUpdater(this);
		return result;
	}

	/**
	 * Current read of CustomObject148 objects created by this user.
	 */
	public BusinessObjectList<CustomObject148> getCreatedCustomObject148s(CustomObject148Query query, PersistenceSession session) throws OpRiskException {
		return CustomObject148.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	}

	public BusinessObjectList<CustomObject148> getCreatedCustomObject148s(CustomObject148Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return CustomObject148.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteCreatedCustomObject148s(CustomObject148Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteCreatedCustomObject148s(query,reasonTxt,DateTimeUtils.now(), session);
	}

	/**
	 * Deletes by creator through a cast to BaseCustomObject148Impl.ClassObjectImpl.
	 */
	public void deleteCreatedCustomObject148s(CustomObject148Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseCustomObject148Impl.ClassObjectImpl)CustomObject148.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}

	public CustomObject148 addToCreatedCustomObject148s(CustomObject148 customObject148, PersistenceSession session) throws OpRiskException {
		customObject148.setCreator(this);
		return customObject148;
	}

	public CustomObject148 addToCreatedCustomObject148s(PersistenceSession session) throws OpRiskException {
		CustomObject148 result = CustomObject148.object.create(session);

		result.setCreator(this);
		return result;
	}

	public BusinessObjectList<CustomObject148> getUpdatedCustomObject148s(CustomObject148Query query, PersistenceSession session) throws OpRiskException {
		return CustomObject148.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}

	public BusinessObjectList<CustomObject148> getUpdatedCustomObject148s(CustomObject148Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return CustomObject148.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteUpdatedCustomObject148s(CustomObject148Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteUpdatedCustomObject148s(query,reasonTxt,DateTimeUtils.now(), session);
	}

	/**
	 * Deletes by updater through the same cast.
	 */
	public void deleteUpdatedCustomObject148s(CustomObject148Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseCustomObject148Impl.ClassObjectImpl)CustomObject148.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}

	public CustomObject148 addToUpdatedCustomObject148s(CustomObject148 customObject148, PersistenceSession session) throws OpRiskException {
		customObject148.setUpdater(this);
		return customObject148;
	}

	public CustomObject148 addToUpdatedCustomObject148s(PersistenceSession session) throws OpRiskException {
		CustomObject148 result = CustomObject148.object.create(session);

		result.setUpdater(this);
		return result;
	}

	/**
	 * Current read of CustomObject149 objects created by this user.
	 */
	public BusinessObjectList<CustomObject149> getCreatedCustomObject149s(CustomObject149Query query, PersistenceSession session) throws OpRiskException {
		return CustomObject149.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	}

	public BusinessObjectList<CustomObject149> getCreatedCustomObject149s(CustomObject149Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return CustomObject149.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteCreatedCustomObject149s(CustomObject149Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteCreatedCustomObject149s(query,reasonTxt,DateTimeUtils.now(), session);
	}

	/**
	 * Deletes by creator through a cast to BaseCustomObject149Impl.ClassObjectImpl.
	 */
	public void deleteCreatedCustomObject149s(CustomObject149Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseCustomObject149Impl.ClassObjectImpl)CustomObject149.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}

	public CustomObject149 addToCreatedCustomObject149s(CustomObject149 customObject149, PersistenceSession session) throws OpRiskException {
		customObject149.setCreator(this);
		return customObject149;
	}

	/**
	 * Creates the object first, then sets this user as creator. The object is not saved here.
	 */
	public CustomObject149 addToCreatedCustomObject149s(PersistenceSession session) throws OpRiskException {
		CustomObject149 result = CustomObject149.object.create(session);

		result.setCreator(this);
		return result;
	}

	public BusinessObjectList<CustomObject149> getUpdatedCustomObject149s(CustomObject149Query query, PersistenceSession session) throws OpRiskException {
		return CustomObject149.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}

	public BusinessObjectList<CustomObject149> getUpdatedCustomObject149s(CustomObject149Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return CustomObject149.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteUpdatedCustomObject149s(CustomObject149Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteUpdatedCustomObject149s(query,reasonTxt,DateTimeUtils.now(), session);
	}

	/**
	 * Deletes by updater through the same cast. Objects with another updater are left untouched
	 * even if they match the rest of the query.
	 */
	public void deleteUpdatedCustomObject149s(CustomObject149Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseCustomObject149Impl.ClassObjectImpl)CustomObject149.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}

}
