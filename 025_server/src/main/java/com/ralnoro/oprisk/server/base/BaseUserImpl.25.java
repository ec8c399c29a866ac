package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustomObject168;
import com.ralnoro.oprisk.server.CustomObject169;
import com.ralnoro.oprisk.server.CustomObject170;
import com.ralnoro.oprisk.server.CustomObject171;
import com.ralnoro.oprisk.server.CustomObject172;
import com.ralnoro.oprisk.server.CustomObject173;
import com.ralnoro.oprisk.server.CustomObject174;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;

/**
 * Base implementation of a user. Among others it implements the methods that
 * query, delete, create and attach the custom objects that are linked to
 * a user as creator or updater.
 */
public abstract class BaseUserImpl extends GloballySecuredObjectImpl implements BaseUser {
	/**
	 * @see BaseUser#deleteUpdatedCustomObject168s(query, reasonTxt, session)
	 */
	public void deleteUpdatedCustomObject168s(CustomObject168Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// The deletion time is taken once, when this call starts, and handed to the timestamped
		// overload. Every object removed by this call is therefore stamped with the same instant.
		deleteUpdatedCustomObject168s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * @see BaseUser#deleteUpdatedCustomObject168s(query, reasonTxt, timeStamp, session)
	 */
	public void deleteUpdatedCustomObject168s(CustomObject168Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		// The reason-and-timestamp delete is reached through the implementation class object, so
		// CustomObject168.object must be a BaseCustomObject168Impl.ClassObjectImpl. Any other
		// implementation makes this cast throw ClassCastException before anything is deleted.
		BaseCustomObject168Impl.ClassObjectImpl classObject = (BaseCustomObject168Impl.ClassObjectImpl)CustomObject168.object;
		// The caller's query is narrowed to objects whose updater is this user. Whatever else the
		// query selects, only objects this user last updated can match and be deleted. The reason
		// text and timestamp are passed on unchanged.
		classObject.delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}

	/**
	 * @see BaseUser#addToUpdatedCustomObject168s(customObject168, session)
	 */
	public CustomObject168 addToUpdatedCustomObject168s(CustomObject168 customObject168, PersistenceSession session) throws OpRiskException {
		// Only the updater link is set here; nothing is created, saved or queried. The same
		// instance is returned so calls can be chained. A null argument throws
		// NullPointerException.
		customObject168.setUpdater(this);
		return customObject168;
	}

	/**
	 * @see BaseUser#addToUpdatedCustomObject168s(session)
	 */
	public CustomObject168 addToUpdatedCustomObject168s(PersistenceSession session) throws OpRiskException {
		// The object is created in the given session before the updater is set, so the link is
		// made on an object that already belongs to that session.
		CustomObject168 result = CustomObject168.object.create(session);
		// A newly created object gets this user as its updater; its creator is not set here.
		result.setUpdater(this);
		return result;
	}

	/**
	 * @see BaseUser#getCreatedCustomObject169s(query, session)
	 */
	public BusinessObjectList<CustomObject169> getCreatedCustomObject169s(CustomObject169Query query, PersistenceSession session) throws OpRiskException {
		// This reads current state only. The creator constraint is added on top of the caller's
		// query, so a query that selects nothing else returns every object this user created.
		return CustomObject169.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	}

	/**
	 * @see BaseUser#getCreatedCustomObject169s(query, pointInTime, session)
	 */
	public BusinessObjectList<CustomObject169> getCreatedCustomObject169s(CustomObject169Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// This is a point-in-time read. The creator constraint is combined with the version
		// constraints for pointInTime, and the query goes through auditQuery rather than query.
		// The result therefore comes from the object versions picked out for that timestamp, not
		// from the current state. An object whose creator is this user appears only if one of
		// those versions matches.
		return CustomObject169.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * @see BaseUser#deleteCreatedCustomObject169s(query, reasonTxt, session)
	 */
	public void deleteCreatedCustomObject169s(CustomObject169Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// The deletion time is fixed once at call time, so all objects removed together share one
		// timestamp.
		deleteCreatedCustomObject169s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * @see BaseUser#deleteCreatedCustomObject169s(query, reasonTxt, timeStamp, session)
	 */
	public void deleteCreatedCustomObject169s(CustomObject169Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		// The cast requires CustomObject169.object to be the BaseCustomObject169Impl class object;
		// otherwise ClassCastException is thrown before any delete.
		BaseCustomObject169Impl.ClassObjectImpl classObject = (BaseCustomObject169Impl.ClassObjectImpl)CustomObject169.object;
		// The delete is narrowed by creator, not updater. Objects created by this user are removed
		// even if someone else updated them later, and objects this user only updated are left
		// alone.
		classObject.delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}

	/**
	 * @see BaseUser#addToCreatedCustomObject169s(customObject169, session)
	 */
	public CustomObject169 addToCreatedCustomObject169s(CustomObject169 customObject169, PersistenceSession session) throws OpRiskException {
		// Only the creator link is set and the passed instance is returned. A null argument throws
		// NullPointerException.
		customObject169.setCreator(this);
		return customObject169;
	}

	/**
	 * @see BaseUser#addToCreatedCustomObject169s(session)
	 */
	public CustomObject169 addToCreatedCustomObject169s(PersistenceSession session) throws OpRiskException {
		// The object is created in the given session first, then linked to this user as creator.
		CustomObject169 result = CustomObject169.object.create(session);
		result.setCreator(this);
		return result;
	}

	/**
	 * @see BaseUser#getUpdatedCustomObject169s(query, session)
	 */
	public BusinessObjectList<CustomObject169> getUpdatedCustomObject169s(CustomObject169Query query, PersistenceSession session) throws OpRiskException {
		// The updater constraint is added to the caller's query, so only objects whose updater is
		// this user are returned.
		return CustomObject169.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}

	/**
	 * @see BaseUser#getUpdatedCustomObject169s(query, pointInTime, session)
	 */
	public BusinessObjectList<CustomObject169> getUpdatedCustomObject169s(CustomObject169Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// The updater is matched among the versions selected for pointInTime, through auditQuery,
		// not in the current state.
		return CustomObject169.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * @see BaseUser#deleteUpdatedCustomObject169s(query, reasonTxt, session)
	 */
	public void deleteUpdatedCustomObject169s(CustomObject169Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// One timestamp, taken now, covers every object deleted by this call.
		deleteUpdatedCustomObject169s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * @see BaseUser#deleteUpdatedCustomObject169s(query, reasonTxt, timeStamp, session)
	 */
	public void deleteUpdatedCustomObject169s(CustomObject169Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		BaseCustomObject169Impl.ClassObjectImpl classObject = (BaseCustomObject169Impl.ClassObjectImpl)CustomObject169.object;
		// Only objects whose updater is this user can be deleted, whatever else the caller's query
		// selects.
		classObject.delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}

	/**
	 * @see BaseUser#addToUpdatedCustomObject169s(customObject169, session)
	 */
	public CustomObject169 addToUpdatedCustomObject169s(CustomObject169 customObject169, PersistenceSession session) throws OpRiskException {
		customObject169.setUpdater(this);
		return customObject169;
	}

	/**
	 * @see BaseUser#addToUpdatedCustomObject169s(session)
	 */
	public CustomObject169 addToUpdatedCustomObject169s(PersistenceSession session) throws OpRiskException {
		// The object is created in the session first, then linked to this user as updater.
		CustomObject169 result = CustomObject169.object.create(session);
		result.setUpdater(this);
		return result;
	}

	/**
	 * @see BaseUser#getCreatedCustomObject170s(query, session)
	 */
	public BusinessObjectList<CustomObject170> getCreatedCustomObject170s(CustomObject170Query query, PersistenceSession session) throws OpRiskException {
		return CustomObject170.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	}

	/**
	 * @see BaseUser#getCreatedCustomObject170s(query, pointInTime, session)
	 */
	public BusinessObjectList<CustomObject170> getCreatedCustomObject170s(CustomObject170Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// The creator is matched among the versions selected for pointInTime, through auditQuery.
		return CustomObject170.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * @see BaseUser#deleteCreatedCustomObject170s(query, reasonTxt, session)
	 */
	public void deleteCreatedCustomObject170s(CustomObject170Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// The deletion time is fixed once at call time and shared by all objects removed.
		deleteCreatedCustomObject170s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * @see BaseUser#deleteCreatedCustomObject170s(query, reasonTxt, timeStamp, session)
	 */
	public void deleteCreatedCustomObject170s(CustomObject170Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		// The cast requires CustomObject170.object to be the BaseCustomObject170Impl class object;
		// otherwise ClassCastException is thrown before deleting.
		BaseCustomObject170Impl.ClassObjectImpl classObject = (BaseCustomObject170Impl.ClassObjectImpl)CustomObject170.object;
		// Deletion is limited to objects whose creator is this user.
		classObject.delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}

	/**
	 * @see BaseUser#addToCreatedCustomObject170s(customObject170, session)
	 */
	public CustomObject170 addToCreatedCustomObject170s(CustomObject170 customObject170, PersistenceSession session) throws OpRiskException {
		customObject170.setCreator(this);
		return customObject170;
	}

	/**
	 * @see BaseUser#addToCreatedCustomObject170s(session)
	 */
	public CustomObject170 addToCreatedCustomObject170s(PersistenceSession session) throws OpRiskException {
		CustomObject170 result = CustomObject170.object.create(session);
		result.setCreator(this);
		return result;
	}

	/**
	 * @see BaseUser#getUpdatedCustomObject170s(query, session)
	 */
	public BusinessObjectList<CustomObject170> getUpdatedCustomObject170s(CustomObject170Query query, PersistenceSession session) throws OpRiskException {
		return CustomObject170.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}

	/**
	 * @see BaseUser#getUpdatedCustomObject170s(query, pointInTime, session)
	 */
	public BusinessObjectList<CustomObject170> getUpdatedCustomObject170s(CustomObject170Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// The updater is matched among the versions selected for pointInTime rather than in
		// current state.
		return CustomObject170.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * @see BaseUser#deleteUpdatedCustomObject170s(query, reasonTxt, session)
	 */
	public void deleteUpdatedCustomObject170s(CustomObject170Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteUpdatedCustomObject170s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * @see BaseUser#deleteUpdatedCustomObject170s(query, reasonTxt, timeStamp, session)
	 */
	public void deleteUpdatedCustomObject170s(CustomObject170Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		BaseCustomObject170Impl.ClassObjectImpl classObject = (BaseCustomObject170Impl.ClassObjectImpl)CustomObject170.object;
		// Deletion is limited to objects whose updater is this user.
		classObject.delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}

	/**
	 * @see BaseUser#addToUpdatedCustomObject170s(customObject170, session)
	 */
	public CustomObject170 addToUpdatedCustomObject170s(CustomObject170 customObject170, PersistenceSession session) throws OpRiskException {
		customObject170.setUpdater(this);
		return customObject170;
	}

	/**
	 * @see BaseUser#addToUpdatedCustomObject170s(session)
	 */
	public CustomObject170 addToUpdatedCustomObject170s(PersistenceSession session) throws OpRiskException {
		CustomObject170 result = CustomObject170.object.create(session);
		result.setUpdater(this);
		return result;
	}

	/**
	 * @see BaseUser#getCreatedCustomObject171s(query, session)
	 */
	public BusinessObjectList<CustomObject171> getCreatedCustomObject171s(CustomObject171Query query, PersistenceSession session) throws OpRiskException {
		return CustomObject171.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	}

	/**
	 * @see BaseUser#getCreatedCustomObject171s(query, pointInTime, session)
	 */
	public BusinessObjectList<CustomObject171> getCreatedCustomObject171s(CustomObject171Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// The creator is matched among the versions selected for pointInTime, through auditQuery.
		return CustomObject171.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * @see BaseUser#deleteCreatedCustomObject171s(query, reasonTxt, session)
	 */
	public void deleteCreatedCustomObject171s(CustomObject171Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteCreatedCustomObject171s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * @see BaseUser#deleteCreatedCustomObject171s(query, reasonTxt, timeStamp, session)
	 */
	public void deleteCreatedCustomObject171s(CustomObject171Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		// The cast requires CustomObject171.object to be the BaseCustomObject171Impl class object;
		// otherwise ClassCastException is thrown.
		BaseCustomObject171Impl.ClassObjectImpl classObject = (BaseCustomObject171Impl.ClassObjectImpl)CustomObject171.object;
		// Deletion is limited to objects whose creator is this user.
		classObject.delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}

	/**
	 * @see BaseUser#addToCreatedCustomObject171s(customObject171, session)
	 */
	public CustomObject171 addToCreatedCustomObject171s(CustomObject171 customObject171, PersistenceSession session) throws OpRiskException {
		customObject171.setCreator(this);
		return customObject171;
	}

	/**
	 * @see BaseUser#addToCreatedCustomObject171s(session)
	 */
	public CustomObject171 addToCreatedCustomObject171s(PersistenceSession session) throws OpRiskException {
		CustomObject171 result = CustomObject171.object.create(session);
		result.setCreator(this);
		return result;
	}

	/**
	 * @see BaseUser#getUpdatedCustomObject171s(query, session)
	 */
	public BusinessObjectList<CustomObject171> getUpdatedCustomObject171s(CustomObject171Query query, PersistenceSession session) throws OpRiskException {
		return CustomObject171.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}

	/**
	 * @see BaseUser#getUpdatedCustomObject171s(query, pointInTime, session)
	 */
	public BusinessObjectList<CustomObject171> getUpdatedCustomObject171s(CustomObject171Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// The updater is matched among the versions selected for pointInTime.
		return CustomObject171.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * @see BaseUser#deleteUpdatedCustomObject171s(query, reasonTxt, session)
	 */
	public void deleteUpdatedCustomObject171s(CustomObject171Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteUpdatedCustomObject171s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * @see BaseUser#deleteUpdatedCustomObject171s(query, reasonTxt, timeStamp, session)
	 */
	public void deleteUpdatedCustomObject171s(CustomObject171Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		BaseCustomObject171Impl.ClassObjectImpl classObject = (BaseCustomObject171Impl.ClassObjectImpl)CustomObject171.object;
		// Deletion is limited to objects whose updater is this user.
		classObject.delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}

	/**
	 * @see BaseUser#addToUpdatedCustomObject171s(customObject171, session)
	 */
	public CustomObject171 addToUpdatedCustomObject171s(CustomObject171 customObject171, PersistenceSession session) throws OpRiskException {
		customObject171.setUpdater(this);
		return customObject171;
	}

	/**
	 * @see BaseUser#addToUpdatedCustomObject171s(session)
	 */
	public CustomObject171 addToUpdatedCustomObject171s(PersistenceSession session) throws OpRiskException {
		CustomObject171 result = CustomObject171.object.create(session);
		result.setUpdater(this);
		return result;
	}

	/**
	 * @see BaseUser#getCreatedCustomObject172s(query, session)
	 */
	public BusinessObjectList<CustomObject172> getCreatedCustomObject172s(CustomObject172Query query, PersistenceSession session) throws OpRiskException {
		return CustomObject172.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	}

	/**
	 * @see BaseUser#getCreatedCustomObject172s(query, pointInTime, session)
	 */
	public BusinessObjectList<CustomObject172> getCreatedCustomObject172s(CustomObject172Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// The creator is matched among the versions selected for pointInTime, through auditQuery.
		return CustomObject172.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * @see BaseUser#deleteCreatedCustomObject172s(query, reasonTxt, session)
	 */
	public void deleteCreatedCustomObject172s(CustomObject172Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteCreatedCustomObject172s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * @see BaseUser#deleteCreatedCustomObject172s(query, reasonTxt, timeStamp, session)
	 */
	public void deleteCreatedCustomObject172s(CustomObject172Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		// The cast requires CustomObject172.object to be the BaseCustomObject172Impl class object;
		// otherwise ClassCastException is thrown.
		BaseCustomObject172Impl.ClassObjectImpl classObject = (BaseCustomObject172Impl.ClassObjectImpl)CustomObject172.object;
		// Deletion is limited to objects whose creator is this user.
		classObject.delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}

	/**
	 * @see BaseUser#addToCreatedCustomObject172s(customObject172, session)
	 */
	public CustomObject172 addToCreatedCustomObject172s(CustomObject172 customObject172, PersistenceSession session) throws OpRiskException {
		customObject172.setCreator(this);
		return customObject172;
	}

	/**
	 * @see BaseUser#addToCreatedCustomObject172s(session)
	 */
	public CustomObject172 addToCreatedCustomObject172s(PersistenceSession session) throws OpRiskException {
		CustomObject172 result = CustomObject172.object.create(session);
		result.setCreator(this);
		return result;
	}

	/**
	 * @see BaseUser#getUpdatedCustomObject172s(query, session)
	 */
	public BusinessObjectList<CustomObject172> getUpdatedCustomObject172s(CustomObject172Query query, PersistenceSession session) throws OpRiskException {
		return CustomObject172.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}

	/**
	 * @see BaseUser#getUpdatedCustomObject172s(query, pointInTime, session)
	 */
	public BusinessObjectList<CustomObject172> getUpdatedCustomObject172s(CustomObject172Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// The updater is matched among the versions selected for pointInTime.
		return CustomObject172.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * @see BaseUser#deleteUpdatedCustomObject172s(query, reasonTxt, session)
	 */
	public void deleteUpdatedCustomObject172s(CustomObject172Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteUpdatedCustomObject172s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * @see BaseUser#deleteUpdatedCustomObject172s(query, reasonTxt, timeStamp, session)
	 */
	public void deleteUpdatedCustomObject172s(CustomObject172Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		BaseCustomObject172Impl.ClassObjectImpl classObject = (BaseCustomObject172Impl.ClassObjectImpl)CustomObject172.object;
		// Deletion is limited to objects whose updater is this user.
		classObject.delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}

	/**
	 * @see BaseUser#addToUpdatedCustomObject172s(customObject172, session)
	 */
	public CustomObject172 addToUpdatedCustomObject172s(CustomObject172 customObject172, PersistenceSession session) throws OpRiskException {
		customObject172.setUpdater(this);
		return customObject172;
	}

	/**
	 * @see BaseUser#addToUpdatedCustomObject172s(session)
	 */
	public CustomObject172 addToUpdatedCustomObject172s(PersistenceSession session) throws OpRiskException {
		CustomObject172 result = CustomObject172.object.create(session);
		result.setUpdater(this);
		return result;
	}

	/**
	 * @see BaseUser#getCreatedCustomObject173s(query, session)
	 */
	public BusinessObjectList<CustomObject173> getCreatedCustomObject173s(CustomObject173Query query, PersistenceSession session) throws OpRiskException {
		return CustomObject173.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	}

	/**
	 * @see BaseUser#getCreatedCustomObject173s(query, pointInTime, session)
	 */
	public BusinessObjectList<CustomObject173> getCreatedCustomObject173s(CustomObject173Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// The creator is matched among the versions selected for pointInTime, through auditQuery.
		return CustomObject173.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * @see BaseUser#deleteCreatedCustomObject173s(query, reasonTxt, session)
	 */
	public void deleteCreatedCustomObject173s(CustomObject173Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteCreatedCustomObject173s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * @see BaseUser#deleteCreatedCustomObject173s(query, reasonTxt, timeStamp, session)
	 */
	public void deleteCreatedCustomObject173s(CustomObject173Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		// The cast requires CustomObject173.object to be the BaseCustomObject173Impl class object;
		// otherwise ClassCastException is thrown.
		BaseCustomObject173Impl.ClassObjectImpl classObject = (BaseCustomObject173Impl.ClassObjectImpl)CustomObject173.object;
		// Deletion is limited to objects whose creator is this user.
		classObject.delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}

	/**
	 * @see BaseUser#addToCreatedCustomObject173s(customObject173, session)
	 */
	public CustomObject173 addToCreatedCustomObject173s(CustomObject173 customObject173, PersistenceSession session) throws OpRiskException {
		customObject173.setCreator(this);
		return customObject173;
	}

	/**
	 * @see BaseUser#addToCreatedCustomObject173s(session)
	 */
	public CustomObject173 addToCreatedCustomObject173s(PersistenceSession session) throws OpRiskException {
		CustomObject173 result = CustomObject173.object.create(session);
		result.setCreator(this);
		return result;
	}

	/**
	 * @see BaseUser#getUpdatedCustomObject173s(query, session)
	 */
	public BusinessObjectList<CustomObject173> getUpdatedCustomObject173s(CustomObject173Query query, PersistenceSession session) throws OpRiskException {
		return CustomObject173.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}

	/**
	 * @see BaseUser#getUpdatedCustomObject173s(query, pointInTime, session)
	 */
	public BusinessObjectList<CustomObject173> getUpdatedCustomObject173s(CustomObject173Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// The updater is matched among the versions selected for pointInTime.
		return CustomObject173.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * @see BaseUser#deleteUpdatedCustomObject173s(query, reasonTxt, session)
	 */
	public void deleteUpdatedCustomObject173s(CustomObject173Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteUpdatedCustomObject173s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * @see BaseUser#deleteUpdatedCustomObject173s(query, reasonTxt, timeStamp, session)
	 */
	public void deleteUpdatedCustomObject173s(CustomObject173Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		BaseCustomObject173Impl.ClassObjectImpl classObject = (BaseCustomObject173Impl.ClassObjectImpl)CustomObject173.object;
		// Deletion is limited to objects whose updater is this user.
		classObject.delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}

	/**
	 * @see BaseUser#addToUpdatedCustomObject173s(customObject173, session)
	 */
	public CustomObject173 addToUpdatedCustomObject173s(CustomObject173 customObject173, PersistenceSession session) throws OpRiskException {
		customObject173.setUpdater(this);
		return customObject173;
	}

	/**
	 * @see BaseUser#addToUpdatedCustomObject173s(session)
	 */
	public CustomObject173 addToUpdatedCustomObject173s(PersistenceSession session) throws OpRiskException {
		CustomObject173 result = CustomObject173.object.create(session);
		result.setUpdater(this);
		return result;
	}

	/**
	 * @see BaseUser#getCreatedCustomObject174s(query, session)
	 */
	public BusinessObjectList<CustomObject174> getCreatedCustomObject174s(CustomObject174Query query, PersistenceSession session) throws OpRiskException {
		return CustomObject174.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	}

	/**
	 * @see BaseUser#getCreatedCustomObject174s(query, pointInTime, session)
	 */
	public BusinessObjectList<CustomObject174> getCreatedCustomObject174s(CustomObject174Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// The creator is matched among the versions selected for pointInTime, through auditQuery.
		return CustomObject174.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * @see BaseUser#deleteCreatedCustomObject174s(query, reasonTxt, session)
	 */
	public void deleteCreatedCustomObject174s(CustomObject174Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteCreatedCustomObject174s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * @see BaseUser#deleteCreatedCustomObject174s(query, reasonTxt, timeStamp, session)
	 */
	public void deleteCreatedCustomObject174s(CustomObject174Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		// The cast requires CustomObject174.object to be the BaseCustomObject174Impl class object;
		// otherwise ClassCastException is thrown.
		BaseCustomObject174Impl.ClassObjectImpl classObject = (BaseCustomObject174Impl.ClassObjectImpl)CustomObject174.object;
		// Deletion is limited to objects whose creator is this user.
		classObject.delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}

	/**
	 * @see BaseUser#addToCreatedCustomObject174s(customObject174, session)
	 */
	public CustomObject174 addToCreatedCustomObject174s(CustomObject174 customObject174, PersistenceSession session) throws OpRiskException {
		customObject174.setCreator(this);
		return customObject174;
	}

	/**
	 * @see BaseUser#addToCreatedCustomObject174s(session)
	 */
	public CustomObject174 addToCreatedCustomObject174s(PersistenceSession session) throws OpRiskException {
		CustomObject174 result = CustomObject174.object.create(session);
		result.setCreator(this);
		return result;
	}

	/**
	 * @see BaseUser#getUpdatedCustomObject174s(query, session)
	 */
	public BusinessObjectList<CustomObject174> getUpdatedCustomObject174s(CustomObject174Query query, PersistenceSession session) throws OpRiskException {
		return CustomObject174.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}

	/**
	 * @see BaseUser#getUpdatedCustomObject174s(query, pointInTime, session)
	 */
	public BusinessObjectList<CustomObject174> getUpdatedCustomObject174s(CustomObject174Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// The updater is matched among the versions selected for pointInTime.
		return CustomObject174.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * @see BaseUser#deleteUpdatedCustomObject174s(query, reasonTxt, session)
	 */
	public void deleteUpdatedCustomObject174s(CustomObject174Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// The deletion time is fixed once at call time and shared by all objects removed.
		deleteUpdatedCustomObject174s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * @see BaseUser#deleteUpdatedCustomObject174s(query, reasonTxt, timeStamp, session)
	 */
	public void deleteUpdatedCustomObject174s(CustomObject174Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		BaseCustomObject174Impl.ClassObjectImpl classObject = (BaseCustomObject174Impl.ClassObjectImpl)CustomObject174.object;
		// Deletion is limited to objects whose updater is this user.
		classObject.delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}

	/**
	 * @see BaseUser#addToUpdatedCustomObject174s(customObject174, session)
	 */
	public CustomObject174 addToUpdatedCustomObject174s(CustomObject174 customObject174, PersistenceSession session) throws OpRiskException {
		customObject174.setUpdater(this);
		return customObject174;
	}

	/**
	 * @see BaseUser#addToUpdatedCustomObject174s(session)
	 */
	public CustomObject174 addToUpdatedCustomObject174s(PersistenceSession session) throws OpRiskException {
		// The object is created in the session first, then linked to this user as updater.
		CustomObject174 result = CustomObject174.object.create(session);
		result.setUpdater(this);
		return result;
	}

}
