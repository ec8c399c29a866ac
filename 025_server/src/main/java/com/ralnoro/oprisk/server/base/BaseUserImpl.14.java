package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustomObject93;
import com.ralnoro.oprisk.server.CustomObject94;
import com.ralnoro.oprisk.server.CustomObject95;
import com.ralnoro.oprisk.server.CustomObject96;
import com.ralnoro.oprisk.server.CustomObject97;
import com.ralnoro.oprisk.server.CustomObject98;
import com.ralnoro.oprisk.server.CustomObject99;

import java.sql.Timestamp;

/**
 * Links between one user and the custom object types 93 through 99, each through a creator field
 * and an updater field. Every lookup and delete adds an equality constraint on one of those fields
 * against this user, so it only reaches objects tied to this user; any other constraints already
 * on the caller's query still apply. Each type gets the same set of methods, differing only in the
 * object type and in which field is matched.
 */
public abstract class BaseUserImpl extends com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl implements BaseUser {

	/**
	 * The delete is reached by casting the type's class object to
	 * BaseCustomObject93Impl.ClassObjectImpl. If the class object is any other implementation, the
	 * call fails with a ClassCastException before anything is deleted. Only objects whose creator
	 * is this user match. The reason text and timestamp go to the delete unchanged.
	 */
	@Override
	public void deleteCreatedCustomObject93s(CustomObject93Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		((BaseCustomObject93Impl.ClassObjectImpl) CustomObject93.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}
	
	/**
	 * This only sets the creator and returns the same instance. Nothing here calls the session.
	 * Repeating the call on the same object just sets the same creator again.
	 */
	@Override
	public CustomObject93 addToCreatedCustomObject93s(CustomObject93 customObject93, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		customObject93.setCreator(this);
		return customObject93;
	}
	
	/**
	 * The new object is created in the given session and gets its creator before it is returned.
	 * The caller therefore never sees it without this user as creator.
	 */
	@Override
	public CustomObject93 addToCreatedCustomObject93s(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		CustomObject93 result = CustomObject93.object.create(session);
		result.setCreator(this);
		return result;
	}
	
	/**
	 * This matches on the updater as it stands now. For the state at an earlier moment, use the
	 * overload that takes a Timestamp.
	 */
	@Override
	public BusinessObjectList<CustomObject93> getUpdatedCustomObject93s(CustomObject93Query query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		return CustomObject93.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}
	
	/**
	 * This is the historical form. It runs auditQuery instead of query and adds the version
	 * constraints built for pointInTime. The updater is therefore compared on the version in
	 * effect at that moment, not on the current row.
	 */
	@Override
	public BusinessObjectList<CustomObject93> getUpdatedCustomObject93s(CustomObject93Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		return CustomObject93.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	
	/**
	 * This overload takes DateTimeUtils.now() at the moment of the call. When several deletes
	 * should carry one shared time, pass the Timestamp yourself.
	 */
	@Override
	public void deleteUpdatedCustomObject93s(CustomObject93Query query, String reasonTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		deleteUpdatedCustomObject93s(query, reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * The same cast rule applies as in the creator delete, but the match is on the updater field.
	 * An object whose creator and updater are both this user is reached by either delete.
	 */
	@Override
	public void deleteUpdatedCustomObject93s(CustomObject93Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		((BaseCustomObject93Impl.ClassObjectImpl) CustomObject93.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}
	
	/**
	 * Only the updater is set. The creator stays as it was, so a creator and an updater can be
	 * different users.
	 */
	@Override
	public CustomObject93 addToUpdatedCustomObject93s(CustomObject93 customObject93, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		customObject93.setUpdater(this);
		return customObject93;
	}
	
	/**
	 * The object is created in the session first, and the updater is set on it only after that.
	 */
	@Override
	public CustomObject93 addToUpdatedCustomObject93s(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		CustomObject93 result = CustomObject93.object.create(session);
		result.setUpdater(this);
		return result;
	}
	
	/**
	 * Creator lookup for type 94, on the current state. The pattern is the same for 95 through 99.
	 */
	@Override
	public BusinessObjectList<CustomObject94> getCreatedCustomObject94s(CustomObject94Query query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		return CustomObject94.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	}
	
	/**
	 * This version is judged at pointInTime through auditQuery, as with the updater form above.
	 * The result can differ from the current-state overload for the same query.
	 */
	@Override
	public BusinessObjectList<CustomObject94> getCreatedCustomObject94s(CustomObject94Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		return CustomObject94.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	
	/**
	 * The delete time is taken from the clock when this method runs, not when the query was built.
	 */
	@Override
	public void deleteCreatedCustomObject94s(CustomObject94Query query, String reasonTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		deleteCreatedCustomObject94s(query, reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * This needs CustomObject94.object to be the BaseCustomObject94Impl.ClassObjectImpl. Any other
	 * implementation throws a ClassCastException.
	 */
	@Override
	public void deleteCreatedCustomObject94s(CustomObject94Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		((BaseCustomObject94Impl.ClassObjectImpl) CustomObject94.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}
	
	/**
	 * This links in memory only and returns the argument itself, so calls can be chained on it.
	 */
	@Override
	public CustomObject94 addToCreatedCustomObject94s(CustomObject94 customObject94, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		customObject94.setCreator(this);
		return customObject94;
	}
	
	@Override
	public CustomObject94 addToCreatedCustomObject94s(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		CustomObject94 result = CustomObject94.object.create(session);
		result.setCreator(this);
		return result;
	}
	
	@Override
	public BusinessObjectList<CustomObject94> getUpdatedCustomObject94s(CustomObject94Query query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		return CustomObject94.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}
	
	@Override
	public BusinessObjectList<CustomObject94> getUpdatedCustomObject94s(CustomObject94Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		return CustomObject94.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	
	@Override
	public void deleteUpdatedCustomObject94s(CustomObject94Query query, String reasonTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		deleteUpdatedCustomObject94s(query, reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * The updater delete for type 94 goes through the same cast as its creator delete.
	 */
	@Override
	public void deleteUpdatedCustomObject94s(CustomObject94Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		((BaseCustomObject94Impl.ClassObjectImpl) CustomObject94.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}
	
	@Override
	public CustomObject94 addToUpdatedCustomObject94s(CustomObject94 customObject94, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		customObject94.setUpdater(this);
		return customObject94;
	}
	
	@Override
	public CustomObject94 addToUpdatedCustomObject94s(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		CustomObject94 result = CustomObject94.object.create(session);
		result.setUpdater(this);
		return result;
	}
	
	/**
	 * Type 95 follows the same creator/updater layout. The query type and class object must match:
	 * CustomObject95Query goes with CustomObject95.object.
	 */
	@Override
	public BusinessObjectList<CustomObject95> getCreatedCustomObject95s(CustomObject95Query query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		return CustomObject95.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	}
	
	@Override
	public BusinessObjectList<CustomObject95> getCreatedCustomObject95s(CustomObject95Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		// This is a point-in-time creator match. The version constraints come from the query's own
		// result, so they fit type 95.
		return CustomObject95.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	
	@Override
	public void deleteCreatedCustomObject95s(CustomObject95Query query, String reasonTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		deleteCreatedCustomObject95s(query, reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * The cast to BaseCustomObject95Impl.ClassObjectImpl must fit the type's class object, or no
	 * delete happens.
	 */
	@Override
	public void deleteCreatedCustomObject95s(CustomObject95Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		((BaseCustomObject95Impl.ClassObjectImpl) CustomObject95.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}
	
	@Override
	public CustomObject95 addToCreatedCustomObject95s(CustomObject95 customObject95, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		customObject95.setCreator(this);
		return customObject95;
	}
	
	@Override
	public CustomObject95 addToCreatedCustomObject95s(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		CustomObject95 result = CustomObject95.object.create(session);
		result.setCreator(this);
		return result;
	}
	
	@Override
	public BusinessObjectList<CustomObject95> getUpdatedCustomObject95s(CustomObject95Query query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		return CustomObject95.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}
	
	@Override
	public BusinessObjectList<CustomObject95> getUpdatedCustomObject95s(CustomObject95Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		return CustomObject95.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	
	@Override
	public void deleteUpdatedCustomObject95s(CustomObject95Query query, String reasonTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		deleteUpdatedCustomObject95s(query, reasonTxt, DateTimeUtils.now(), session);
	}
	
	@Override
	public void deleteUpdatedCustomObject95s(CustomObject95Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		((BaseCustomObject95Impl.ClassObjectImpl) CustomObject95.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}
	
	@Override
	public CustomObject95 addToUpdatedCustomObject95s(CustomObject95 customObject95, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		customObject95.setUpdater(this);
		return customObject95;
	}
	
	@Override
	public CustomObject95 addToUpdatedCustomObject95s(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		CustomObject95 result = CustomObject95.object.create(session);
		result.setUpdater(this);
		return result;
	}
	
	/**
	 * Type 96 uses the same pattern.
	 */
	@Override
	public BusinessObjectList<CustomObject96> getCreatedCustomObject96s(CustomObject96Query query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		return CustomObject96.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	}
	
	@Override
	public BusinessObjectList<CustomObject96> getCreatedCustomObject96s(CustomObject96Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		return CustomObject96.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	
	@Override
	public void deleteCreatedCustomObject96s(CustomObject96Query query, String reasonTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		deleteCreatedCustomObject96s(query, reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * The delete for type 96 needs the matching impl class object. Only rows whose creator is this
	 * user are affected.
	 */
	@Override
	public void deleteCreatedCustomObject96s(CustomObject96Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		((BaseCustomObject96Impl.ClassObjectImpl) CustomObject96.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}
	
	@Override
	public CustomObject96 addToCreatedCustomObject96s(CustomObject96 customObject96, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		customObject96.setCreator(this);
		return customObject96;
	}
	
	@Override
	public CustomObject96 addToCreatedCustomObject96s(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		CustomObject96 result = CustomObject96.object.create(session);
		result.setCreator(this);
		return result;
	}
	
	@Override
	public BusinessObjectList<CustomObject96> getUpdatedCustomObject96s(CustomObject96Query query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		return CustomObject96.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}
	
	@Override
	public BusinessObjectList<CustomObject96> getUpdatedCustomObject96s(CustomObject96Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		return CustomObject96.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	
	@Override
	public void deleteUpdatedCustomObject96s(CustomObject96Query query, String reasonTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		deleteUpdatedCustomObject96s(query, reasonTxt, DateTimeUtils.now(), session);
	}
	
	@Override
	public void deleteUpdatedCustomObject96s(CustomObject96Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		((BaseCustomObject96Impl.ClassObjectImpl) CustomObject96.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}
	
	@Override
	public CustomObject96 addToUpdatedCustomObject96s(CustomObject96 customObject96, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		customObject96.setUpdater(this);
		return customObject96;
	}
	
	@Override
	public CustomObject96 addToUpdatedCustomObject96s(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		CustomObject96 result = CustomObject96.object.create(session);
		result.setUpdater(this);
		return result;
	}
	
	/**
	 * Type 97 uses the same pattern.
	 */
	@Override
	public BusinessObjectList<CustomObject97> getCreatedCustomObject97s(CustomObject97Query query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		return CustomObject97.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	}
	
	@Override
	public BusinessObjectList<CustomObject97> getCreatedCustomObject97s(CustomObject97Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		return CustomObject97.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	
	@Override
	public void deleteCreatedCustomObject97s(CustomObject97Query query, String reasonTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		deleteCreatedCustomObject97s(query, reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * The same cast rule applies, with BaseCustomObject97Impl.ClassObjectImpl.
	 */
	@Override
	public void deleteCreatedCustomObject97s(CustomObject97Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		((BaseCustomObject97Impl.ClassObjectImpl) CustomObject97.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}
	
	@Override
	public CustomObject97 addToCreatedCustomObject97s(CustomObject97 customObject97, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		customObject97.setCreator(this);
		return customObject97;
	}
	
	@Override
	public CustomObject97 addToCreatedCustomObject97s(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		CustomObject97 result = CustomObject97.object.create(session);
		result.setCreator(this);
		return result;
	}
	
	@Override
	public BusinessObjectList<CustomObject97> getUpdatedCustomObject97s(CustomObject97Query query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		return CustomObject97.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}
	
	@Override
	public BusinessObjectList<CustomObject97> getUpdatedCustomObject97s(CustomObject97Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		return CustomObject97.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	
	@Override
	public void deleteUpdatedCustomObject97s(CustomObject97Query query, String reasonTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		deleteUpdatedCustomObject97s(query, reasonTxt, DateTimeUtils.now(), session);
	}
	
	@Override
	public void deleteUpdatedCustomObject97s(CustomObject97Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		((BaseCustomObject97Impl.ClassObjectImpl) CustomObject97.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}
	
	@Override
	public CustomObject97 addToUpdatedCustomObject97s(CustomObject97 customObject97, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		customObject97.setUpdater(this);
		return customObject97;
	}
	
	@Override
	public CustomObject97 addToUpdatedCustomObject97s(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		CustomObject97 result = CustomObject97.object.create(session);
		result.setUpdater(this);
		return result;
	}
	
	/**
	 * Type 98 uses the same pattern.
	 */
	@Override
	public BusinessObjectList<CustomObject98> getCreatedCustomObject98s(CustomObject98Query query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		return CustomObject98.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	}
	
	@Override
	public BusinessObjectList<CustomObject98> getCreatedCustomObject98s(CustomObject98Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		return CustomObject98.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	
	@Override
	public void deleteCreatedCustomObject98s(CustomObject98Query query, String reasonTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		deleteCreatedCustomObject98s(query, reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * The same cast rule applies, with BaseCustomObject98Impl.ClassObjectImpl.
	 */
	@Override
	public void deleteCreatedCustomObject98s(CustomObject98Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		((BaseCustomObject98Impl.ClassObjectImpl) CustomObject98.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}
	
	@Override
	public CustomObject98 addToCreatedCustomObject98s(CustomObject98 customObject98, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		customObject98.setCreator(this);
		return customObject98;
	}
	
	@Override
	public CustomObject98 addToCreatedCustomObject98s(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		CustomObject98 result = CustomObject98.object.create(session);
		result.setCreator(this);
		return result;
	}
	
	@Override
	public BusinessObjectList<CustomObject98> getUpdatedCustomObject98s(CustomObject98Query query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		return CustomObject98.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}
	
	@Override
	public BusinessObjectList<CustomObject98> getUpdatedCustomObject98s(CustomObject98Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		return CustomObject98.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	
	@Override
	public void deleteUpdatedCustomObject98s(CustomObject98Query query, String reasonTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		deleteUpdatedCustomObject98s(query, reasonTxt, DateTimeUtils.now(), session);
	}
	
	@Override
	public void deleteUpdatedCustomObject98s(CustomObject98Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		((BaseCustomObject98Impl.ClassObjectImpl) CustomObject98.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}
	
	@Override
	public CustomObject98 addToUpdatedCustomObject98s(CustomObject98 customObject98, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		customObject98.setUpdater(this);
		return customObject98;
	}
	
	@Override
	public CustomObject98 addToUpdatedCustomObject98s(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		CustomObject98 result = CustomObject98.object.create(session);
		result.setUpdater(this);
		return result;
	}
	
	/**
	 * Type 99 uses the same pattern.
	 */
	@Override
	public BusinessObjectList<CustomObject99> getCreatedCustomObject99s(CustomObject99Query query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		return CustomObject99.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	}
	
	@Override
	public BusinessObjectList<CustomObject99> getCreatedCustomObject99s(CustomObject99Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		return CustomObject99.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	
	@Override
	public void deleteCreatedCustomObject99s(CustomObject99Query query, String reasonTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		deleteCreatedCustomObject99s(query, reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * The same cast rule applies, with BaseCustomObject99Impl.ClassObjectImpl, filtered on the
	 * creator.
	 */
	@Override
	public void deleteCreatedCustomObject99s(CustomObject99Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		((BaseCustomObject99Impl.ClassObjectImpl) CustomObject99.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}
	
	@Override
	public CustomObject99 addToCreatedCustomObject99s(CustomObject99 customObject99, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		customObject99.setCreator(this);
		return customObject99;
	}
	
	@Override
	public CustomObject99 addToCreatedCustomObject99s(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		CustomObject99 result = CustomObject99.object.create(session);
		result.setCreator(this);
		return result;
	}
	
	/**
	 * This is the current-state updater lookup for type 99, with the same equality constraint on
	 * the updater.
	 */
	@Override
	public BusinessObjectList<CustomObject99> getUpdatedCustomObject99s(CustomObject99Query query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		return CustomObject99.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}
}
