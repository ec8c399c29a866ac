package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustomObject112;
import com.ralnoro.oprisk.server.CustomObject113;
import com.ralnoro.oprisk.server.CustomObject114;
import com.ralnoro.oprisk.server.CustomObject115;
import com.ralnoro.oprisk.server.CustomObject116;
import com.ralnoro.oprisk.server.CustomObject117;
import com.ralnoro.oprisk.server.CustomObject118;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;

import java.sql.Timestamp;

/**
 * Abstract base for users. For each of CustomObject112 to CustomObject118 it scopes reads, deletes
 * and new links to objects whose creator or updater is this user. Every query passed in gets an
 * equality constraint on this user before it runs.
 */
public abstract class BaseUserImpl extends GloballySecuredObjectImpl implements BaseUser {
	
	/**
	 * Point-in-time read. It uses auditQuery instead of query and adds the version constraints
	 * built for pointInTime. The creator match is therefore made against the versions selected for
	 * that time, not only against current rows.
	 */
	@Override
	public BusinessObjectList<CustomObject112> getCreatedCustomObject112s(CustomObject112Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return CustomObject112.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	/**
	 * Takes the deletion time from DateTimeUtils.now() at the moment of the call. Use the
	 * Timestamp overload to record any other time.
	 */
	@Override
	public void deleteCreatedCustomObject112s(CustomObject112Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteCreatedCustomObject112s(query, reasonTxt, DateTimeUtils.now(), session);
	}
	/**
	 * Only rows whose creator is this user are deleted: the creator constraint is added to the
	 * caller's query, so a wider query still cannot reach other users' objects. The cast reaches
	 * the delete of BaseCustomObject112Impl.ClassObjectImpl. If CustomObject112.object is any
	 * other implementation, it throws ClassCastException before anything is deleted. t and
	 * reasonTxt are passed through as the deletion time and reason.
	 */
	@Override
	public void deleteCreatedCustomObject112s(CustomObject112Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseCustomObject112Impl.ClassObjectImpl)CustomObject112.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}

	/**
	 * Links an existing object by setting its creator to this user. The session argument is not
	 * used, and the same object is returned as passed, so calls can be chained.
	 */
	@Override
	public CustomObject112 addToCreatedCustomObject112s(CustomObject112 customObject112, PersistenceSession session) throws OpRiskException {
		customObject112.setCreator(this);
		return customObject112;
	}
	/**
	 * Creates the object in the given session and sets only its creator before returning it. The
	 * updater is not set here.
	 */
	@Override
	public CustomObject112 addToCreatedCustomObject112s(PersistenceSession session) throws OpRiskException {
		final CustomObject112 result = CustomObject112.object.create(session);
		result.setCreator(this);
		return result;
	}
	/**
	 * Current-state read through query rather than auditQuery. An object whose creator and updater
	 * are both this user appears in this list and in the created list.
	 */
	@Override
	public BusinessObjectList<CustomObject112> getUpdatedCustomObject112s(CustomObject112Query query, PersistenceSession session) throws OpRiskException {
		return CustomObject112.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}
	/**
	 * Point-in-time read by updater, built the same way as the created variant: auditQuery plus
	 * the version constraints for pointInTime.
	 */
	@Override
	public BusinessObjectList<CustomObject112> getUpdatedCustomObject112s(CustomObject112Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return CustomObject112.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	/**
	 * Defaults the deletion time to DateTimeUtils.now().
	 */
	@Override
	public void deleteUpdatedCustomObject112s(CustomObject112Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteUpdatedCustomObject112s(query, reasonTxt, DateTimeUtils.now(), session);
	}
	/**
	 * Same rule as the creator delete, with the match on updater instead. An object whose creator
	 * and updater are both this user is reachable through either delete.
	 */
	@Override
	public void deleteUpdatedCustomObject112s(CustomObject112Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseCustomObject112Impl.ClassObjectImpl)CustomObject112.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}

	/**
	 * Sets only the updater and returns the object unchanged otherwise. The session is not used.
	 */
	@Override
	public CustomObject112 addToUpdatedCustomObject112s(CustomObject112 customObject112, PersistenceSession session) throws OpRiskException {
		customObject112.setUpdater(this);
		return customObject112;
	}
	/**
	 * New object with this user as updater. The creator is left as create(session) made it.
	 */
	@Override
	public CustomObject112 addToUpdatedCustomObject112s(PersistenceSession session) throws OpRiskException {
		final CustomObject112 result = CustomObject112.object.create(session);
		result.setUpdater(this);
		return result;
	}

	/**
	 * Current-state read by creator. Past versions are only reached through the pointInTime
	 * overload.
	 */
	@Override
	public BusinessObjectList<CustomObject113> getCreatedCustomObject113s(CustomObject113Query query, PersistenceSession session) throws OpRiskException {
		return CustomObject113.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	}
	/**
	 * Audit read: the creator match applies to the versions selected for pointInTime.
	 */
	@Override
	public BusinessObjectList<CustomObject113> getCreatedCustomObject113s(CustomObject113Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return CustomObject113.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	@Override
	public void deleteCreatedCustomObject113s(CustomObject113Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteCreatedCustomObject113s(query, reasonTxt, DateTimeUtils.now(), session);
	}
	/**
	 * Deletes only objects created by this user. It fails with ClassCastException if
	 * CustomObject113.object is not a BaseCustomObject113Impl.ClassObjectImpl.
	 */
	@Override
	public void deleteCreatedCustomObject113s(CustomObject113Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseCustomObject113Impl.ClassObjectImpl)CustomObject113.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}

	/**
	 * The session is not used. The link exists only through setCreator on the passed object.
	 */
	@Override
	public CustomObject113 addToCreatedCustomObject113s(CustomObject113 customObject113, PersistenceSession session) throws OpRiskException {
		customObject113.setCreator(this);
		return customObject113;
	}
	/**
	 * Creates the object in the session, then sets this user as creator.
	 */
	@Override
	public CustomObject113 addToCreatedCustomObject113s(PersistenceSession session) throws OpRiskException {
		final CustomObject113 result = CustomObject113.object.create(session);
		result.setCreator(this);
		return result;
	}
	@Override
	public BusinessObjectList<CustomObject113> getUpdatedCustomObject113s(CustomObject113Query query, PersistenceSession session) throws OpRiskException {
		return CustomObject113.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}
	@Override
	public BusinessObjectList<CustomObject113> getUpdatedCustomObject113s(CustomObject113Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return CustomObject113.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	@Override
	public void deleteUpdatedCustomObject113s(CustomObject113Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteUpdatedCustomObject113s(query, reasonTxt, DateTimeUtils.now(), session);
	}
	/**
	 * Deletes only objects whose updater is this user, using the same cast as the creator delete.
	 */
	@Override
	public void deleteUpdatedCustomObject113s(CustomObject113Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseCustomObject113Impl.ClassObjectImpl)CustomObject113.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}

	/**
	 * The session is not used. Only the updater is set.
	 */
	@Override
	public CustomObject113 addToUpdatedCustomObject113s(CustomObject113 customObject113, PersistenceSession session) throws OpRiskException {
		customObject113.setUpdater(this);
		return customObject113;
	}
	/**
	 * Creates the object in the session, then sets this user as updater.
	 */
	@Override
	public CustomObject113 addToUpdatedCustomObject113s(PersistenceSession session) throws OpRiskException {
		final CustomObject113 result = CustomObject113.object.create(session);
		result.setUpdater(this);
		return result;
	}

	@Override
	public BusinessObjectList<CustomObject114> getCreatedCustomObject114s(CustomObject114Query query, PersistenceSession session) throws OpRiskException {
		return CustomObject114.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	}
	@Override
	public BusinessObjectList<CustomObject114> getCreatedCustomObject114s(CustomObject114Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return CustomObject114.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	@Override
	public void deleteCreatedCustomObject114s(CustomObject114Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteCreatedCustomObject114s(query, reasonTxt, DateTimeUtils.now(), session);
	}
	/**
	 * Deletes only objects created by this user. It needs CustomObject114.object to be a
	 * BaseCustomObject114Impl.ClassObjectImpl, or the cast throws.
	 */
	@Override
	public void deleteCreatedCustomObject114s(CustomObject114Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseCustomObject114Impl.ClassObjectImpl)CustomObject114.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}

	@Override
	public CustomObject114 addToCreatedCustomObject114s(CustomObject114 customObject114, PersistenceSession session) throws OpRiskException {
		customObject114.setCreator(this);
		return customObject114;
	}
	@Override
	public CustomObject114 addToCreatedCustomObject114s(PersistenceSession session) throws OpRiskException {
		final CustomObject114 result = CustomObject114.object.create(session);
		result.setCreator(this);
		return result;
	}
	@Override
	public BusinessObjectList<CustomObject114> getUpdatedCustomObject114s(CustomObject114Query query, PersistenceSession session) throws OpRiskException {
		return CustomObject114.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}
	@Override
	public BusinessObjectList<CustomObject114> getUpdatedCustomObject114s(CustomObject114Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return CustomObject114.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	@Override
	public void deleteUpdatedCustomObject114s(CustomObject114Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteUpdatedCustomObject114s(query, reasonTxt, DateTimeUtils.now(), session);
	}
	/**
	 * Deletes only objects whose updater is this user, using the same cast requirement.
	 */
	@Override
	public void deleteUpdatedCustomObject114s(CustomObject114Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseCustomObject114Impl.ClassObjectImpl)CustomObject114.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}

	@Override
	public CustomObject114 addToUpdatedCustomObject114s(CustomObject114 customObject114, PersistenceSession session) throws OpRiskException {
		customObject114.setUpdater(this);
		return customObject114;
	}
	@Override
	public CustomObject114 addToUpdatedCustomObject114s(PersistenceSession session) throws OpRiskException {
		final CustomObject114 result = CustomObject114.object.create(session);
		result.setUpdater(this);
		return result;
	}

	@Override
	public BusinessObjectList<CustomObject115> getCreatedCustomObject115s(CustomObject115Query query, PersistenceSession session) throws OpRiskException {
		return CustomObject115.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	}
	@Override
	public BusinessObjectList<CustomObject115> getCreatedCustomObject115s(CustomObject115Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return CustomObject115.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	@Override
	public void deleteCreatedCustomObject115s(CustomObject115Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteCreatedCustomObject115s(query, reasonTxt, DateTimeUtils.now(), session);
	}
	/**
	 * Deletes only objects created by this user. It needs CustomObject115.object to be a
	 * BaseCustomObject115Impl.ClassObjectImpl, or the cast throws.
	 */
	@Override
	public void deleteCreatedCustomObject115s(CustomObject115Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseCustomObject115Impl.ClassObjectImpl)CustomObject115.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}

	@Override
	public CustomObject115 addToCreatedCustomObject115s(CustomObject115 customObject115, PersistenceSession session) throws OpRiskException {
		customObject115.setCreator(this);
		return customObject115;
	}
	@Override
	public CustomObject115 addToCreatedCustomObject115s(PersistenceSession session) throws OpRiskException {
		final CustomObject115 result = CustomObject115.object.create(session);
		result.setCreator(this);
		return result;
	}
	@Override
	public BusinessObjectList<CustomObject115> getUpdatedCustomObject115s(CustomObject115Query query, PersistenceSession session) throws OpRiskException {
		return CustomObject115.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}
	@Override
	public BusinessObjectList<CustomObject115> getUpdatedCustomObject115s(CustomObject115Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return CustomObject115.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	@Override
	public void deleteUpdatedCustomObject115s(CustomObject115Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteUpdatedCustomObject115s(query, reasonTxt, DateTimeUtils.now(), session);
	}
	/**
	 * Deletes only objects whose updater is this user, using the same cast requirement.
	 */
	@Override
	public void deleteUpdatedCustomObject115s(CustomObject115Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseCustomObject115Impl.ClassObjectImpl)CustomObject115.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}

	@Override
	public CustomObject115 addToUpdatedCustomObject115s(CustomObject115 customObject115, PersistenceSession session) throws OpRiskException {
		customObject115.setUpdater(this);
		return customObject115;
	}
	@Override
	public CustomObject115 addToUpdatedCustomObject115s(PersistenceSession session) throws OpRiskException {
		final CustomObject115 result = CustomObject115.object.create(session);
		result.setUpdater(this);
		return result;
	}

	@Override
	public BusinessObjectList<CustomObject116> getCreatedCustomObject116s(CustomObject116Query query, PersistenceSession session) throws OpRiskException {
		return CustomObject116.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	}
	@Override
	public BusinessObjectList<CustomObject116> getCreatedCustomObject116s(CustomObject116Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return CustomObject116.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	@Override
	public void deleteCreatedCustomObject116s(CustomObject116Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteCreatedCustomObject116s(query, reasonTxt, DateTimeUtils.now(), session);
	}
	/**
	 * Deletes only objects created by this user. It needs CustomObject116.object to be a
	 * BaseCustomObject116Impl.ClassObjectImpl, or the cast throws.
	 */
	@Override
	public void deleteCreatedCustomObject116s(CustomObject116Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseCustomObject116Impl.ClassObjectImpl)CustomObject116.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}

	@Override
	public CustomObject116 addToCreatedCustomObject116s(CustomObject116 customObject116, PersistenceSession session) throws OpRiskException {
		customObject116.setCreator(this);
		return customObject116;
	}
	@Override
	public CustomObject116 addToCreatedCustomObject116s(PersistenceSession session) throws OpRiskException {
		final CustomObject116 result = CustomObject116.object.create(session);
		result.setCreator(this);
		return result;
	}
	@Override
	public BusinessObjectList<CustomObject116> getUpdatedCustomObject116s(CustomObject116Query query, PersistenceSession session) throws OpRiskException {
		return CustomObject116.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}
	@Override
	public BusinessObjectList<CustomObject116> getUpdatedCustomObject116s(CustomObject116Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return CustomObject116.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	@Override
	public void deleteUpdatedCustomObject116s(CustomObject116Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteUpdatedCustomObject116s(query, reasonTxt, DateTimeUtils.now(), session);
	}
	/**
	 * Deletes only objects whose updater is this user, using the same cast requirement.
	 */
	@Override
	public void deleteUpdatedCustomObject116s(CustomObject116Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseCustomObject116Impl.ClassObjectImpl)CustomObject116.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}

	@Override
	public CustomObject116 addToUpdatedCustomObject116s(CustomObject116 customObject116, PersistenceSession session) throws OpRiskException {
		customObject116.setUpdater(this);
		return customObject116;
	}
	@Override
	public CustomObject116 addToUpdatedCustomObject116s(PersistenceSession session) throws OpRiskException {
		final CustomObject116 result = CustomObject116.object.create(session);
		result.setUpdater(this);
		return result;
	}

	@Override
	public BusinessObjectList<CustomObject117> getCreatedCustomObject117s(CustomObject117Query query, PersistenceSession session) throws OpRiskException {
		return CustomObject117.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	}
	@Override
	public BusinessObjectList<CustomObject117> getCreatedCustomObject117s(CustomObject117Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return CustomObject117.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	@Override
	public void deleteCreatedCustomObject117s(CustomObject117Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteCreatedCustomObject117s(query, reasonTxt, DateTimeUtils.now(), session);
	}
	/**
	 * Deletes only objects created by this user. It needs CustomObject117.object to be a
	 * BaseCustomObject117Impl.ClassObjectImpl, or the cast throws.
	 */
	@Override
	public void deleteCreatedCustomObject117s(CustomObject117Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseCustomObject117Impl.ClassObjectImpl)CustomObject117.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}

	@Override
	public CustomObject117 addToCreatedCustomObject117s(CustomObject117 customObject117, PersistenceSession session) throws OpRiskException {
		customObject117.setCreator(this);
		return customObject117;
	}
	@Override
	public CustomObject117 addToCreatedCustomObject117s(PersistenceSession session) throws OpRiskException {
		final CustomObject117 result = CustomObject117.object.create(session);
		result.setCreator(this);
		return result;
	}
	@Override
	public BusinessObjectList<CustomObject117> getUpdatedCustomObject117s(CustomObject117Query query, PersistenceSession session) throws OpRiskException {
		return CustomObject117.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}
	@Override
	public BusinessObjectList<CustomObject117> getUpdatedCustomObject117s(CustomObject117Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return CustomObject117.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	@Override
	public void deleteUpdatedCustomObject117s(CustomObject117Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteUpdatedCustomObject117s(query, reasonTxt, DateTimeUtils.now(), session);
	}
	/**
	 * Deletes only objects whose updater is this user, using the same cast requirement.
	 */
	@Override
	public void deleteUpdatedCustomObject117s(CustomObject117Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseCustomObject117Impl.ClassObjectImpl)CustomObject117.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}

	@Override
	public CustomObject117 addToUpdatedCustomObject117s(CustomObject117 customObject117, PersistenceSession session) throws OpRiskException {
		customObject117.setUpdater(this);
		return customObject117;
	}
	@Override
	public CustomObject117 addToUpdatedCustomObject117s(PersistenceSession session) throws OpRiskException {
		final CustomObject117 result = CustomObject117.object.create(session);
		result.setUpdater(this);
		return result;
	}

	/**
	 * For CustomObject118 only creator-based reads and deletes are defined in this class.
	 */
	@Override
	public BusinessObjectList<CustomObject118> getCreatedCustomObject118s(CustomObject118Query query, PersistenceSession session) throws OpRiskException {
		return CustomObject118.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	}
	@Override
	public BusinessObjectList<CustomObject118> getCreatedCustomObject118s(CustomObject118Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return CustomObject118.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	@Override
	public void deleteCreatedCustomObject118s(CustomObject118Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteCreatedCustomObject118s(query, reasonTxt, DateTimeUtils.now(), session);
	}
	/**
	 * Deletes only objects created by this user. It needs CustomObject118.object to be a
	 * BaseCustomObject118Impl.ClassObjectImpl, or the cast throws.
	 */
	@Override
	public void deleteCreatedCustomObject118s(CustomObject118Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseCustomObject118Impl.ClassObjectImpl)CustomObject118.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}

}
