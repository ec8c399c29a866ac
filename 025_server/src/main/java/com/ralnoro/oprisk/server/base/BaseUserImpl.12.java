package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.query.Query;

/**
 * Created and updated relations from a user to the custom objects 80 to 86,
 * covering query, audit query, delete and add operations for each of them.
 */
public abstract class BaseUserImpl extends com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl implements com.ralnoro.oprisk.server.base.BaseUser {

	/**
	 * The deletion is stamped with DateTimeUtils.now(), read once at the call, and the overload
	 * below does the work. When deletes across several object types must share one time, call the
	 * overload with a single Timestamp instead.
	 */
	@Override
	public void deleteUpdatedCustomObject80s(CustomObject80Query query, String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		this.deleteUpdatedCustomObject80s(query, reasonTxt, (com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now()), session);
	}

	/**
	 * The caller's query is narrowed to updater equal to this user before the delete runs. Only
	 * objects last updated by this user can be removed, however broad the query is. The cast
	 * assumes CustomObject80.object is a BaseCustomObject80Impl.ClassObjectImpl; if it is not, a
	 * ClassCastException is thrown before delete is reached. reasonTxt and t are passed on
	 * unchanged.
	 */
	@Override
	public void deleteUpdatedCustomObject80s(CustomObject80Query query, String reasonTxt, java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		((BaseCustomObject80Impl.ClassObjectImpl) (com.ralnoro.oprisk.server.CustomObject80.object)).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}

	/**
	 * The only change made here is setUpdater(this). The same instance is returned so calls can be
	 * chained. Any earlier updater on the object is replaced. A null customObject80 ends in a
	 * NullPointerException.
	 */
	@Override
	public com.ralnoro.oprisk.server.CustomObject80 addToUpdatedCustomObject80s(com.ralnoro.oprisk.server.CustomObject80 customObject80, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		customObject80.setUpdater(this);
		return customObject80;
	}

	/**
	 * A new CustomObject80 is created through session and made to point at this user before it is
	 * returned. The caller therefore never sees it without an updater.
	 */
	@Override
	public com.ralnoro.oprisk.server.CustomObject80 addToUpdatedCustomObject80s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		com.ralnoro.oprisk.server.CustomObject80 result = com.ralnoro.oprisk.server.CustomObject80.object.create(session);
		result.setUpdater(this);
		return result;
	}

	/**
	 * The creator constraint is added to whatever the caller's query already holds. The result is
	 * the intersection, limited to CustomObject81s created by this user.
	 */
	@Override
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject81> getCreatedCustomObject81s(CustomObject81Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		return com.ralnoro.oprisk.server.CustomObject81.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	}

	/**
	 * auditQuery with the version constraints built from pointInTime returns objects as their
	 * versions stood at that moment, not as they are now. The creator constraint and the version
	 * constraints go into one query, so a row must satisfy both.
	 */
	@Override
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject81> getCreatedCustomObject81s(CustomObject81Query query, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		return com.ralnoro.oprisk.server.CustomObject81.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
	}

	/**
	 * The timestamp is taken from DateTimeUtils.now() at the call, then the timed overload is
	 * used.
	 */
	@Override
	public void deleteCreatedCustomObject81s(CustomObject81Query query, String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		this.deleteCreatedCustomObject81s(query, reasonTxt, (com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now()), session);
	}

	/**
	 * This matches the updater variant, but the caller's query is narrowed on creator instead. A
	 * user who only updated a CustomObject81 cannot delete it through this method. The cast must
	 * agree with the runtime type of CustomObject81.object.
	 */
	@Override
	public void deleteCreatedCustomObject81s(CustomObject81Query query, String reasonTxt, java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		((BaseCustomObject81Impl.ClassObjectImpl) (com.ralnoro.oprisk.server.CustomObject81.object)).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}

	/**
	 * This only sets the creator and returns the same instance. Any earlier creator is
	 * overwritten.
	 */
	@Override
	public com.ralnoro.oprisk.server.CustomObject81 addToCreatedCustomObject81s(com.ralnoro.oprisk.server.CustomObject81 customObject81, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		customObject81.setCreator(this);
		return customObject81;
	}

	/**
	 * The object is created in session and gets this user as creator before the caller receives
	 * it.
	 */
	@Override
	public com.ralnoro.oprisk.server.CustomObject81 addToCreatedCustomObject81s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		com.ralnoro.oprisk.server.CustomObject81 result = com.ralnoro.oprisk.server.CustomObject81.object.create(session);
		result.setCreator(this);
		return result;
	}

	/**
	 * The caller's query is narrowed to CustomObject81s whose updater is this user.
	 */
	@Override
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject81> getUpdatedCustomObject81s(CustomObject81Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		return com.ralnoro.oprisk.server.CustomObject81.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}

	/**
	 * This is the point-in-time form. Versions valid at pointInTime are searched, filtered on
	 * updater equal to this user.
	 */
	@Override
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject81> getUpdatedCustomObject81s(CustomObject81Query query, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		return com.ralnoro.oprisk.server.CustomObject81.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
	}

	@Override
	public void deleteUpdatedCustomObject81s(CustomObject81Query query, String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		this.deleteUpdatedCustomObject81s(query, reasonTxt, (com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now()), session);
	}

	/**
	 * Deletes only CustomObject81s whose updater is this user. The cast requires
	 * CustomObject81.object to be a BaseCustomObject81Impl.ClassObjectImpl.
	 */
	@Override
	public void deleteUpdatedCustomObject81s(CustomObject81Query query, String reasonTxt, java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		((BaseCustomObject81Impl.ClassObjectImpl) (com.ralnoro.oprisk.server.CustomObject81.object)).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}

	/**
	 * This only sets the updater and returns the same instance. Any earlier updater is
	 * overwritten.
	 */
	@Override
	public com.ralnoro.oprisk.server.CustomObject81 addToUpdatedCustomObject81s(com.ralnoro.oprisk.server.CustomObject81 customObject81, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		customObject81.setUpdater(this);
		return customObject81;
	}

	/**
	 * The object is created in session and gets this user as updater before the caller receives
	 * it.
	 */
	@Override
	public com.ralnoro.oprisk.server.CustomObject81 addToUpdatedCustomObject81s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		com.ralnoro.oprisk.server.CustomObject81 result = com.ralnoro.oprisk.server.CustomObject81.object.create(session);
		result.setUpdater(this);
		return result;
	}

	@Override
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject82> getCreatedCustomObject82s(CustomObject82Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		return com.ralnoro.oprisk.server.CustomObject82.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	}

	/**
	 * This is the point-in-time form. Versions valid at pointInTime are searched, filtered on
	 * creator equal to this user.
	 */
	@Override
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject82> getCreatedCustomObject82s(CustomObject82Query query, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		return com.ralnoro.oprisk.server.CustomObject82.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
	}

	@Override
	public void deleteCreatedCustomObject82s(CustomObject82Query query, String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		this.deleteCreatedCustomObject82s(query, reasonTxt, (com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now()), session);
	}

	/**
	 * Deletes only CustomObject82s whose creator is this user. The cast requires
	 * CustomObject82.object to be a BaseCustomObject82Impl.ClassObjectImpl.
	 */
	@Override
	public void deleteCreatedCustomObject82s(CustomObject82Query query, String reasonTxt, java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		((BaseCustomObject82Impl.ClassObjectImpl) (com.ralnoro.oprisk.server.CustomObject82.object)).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}

	/**
	 * This only sets the creator and returns the same instance. A null argument throws
	 * NullPointerException.
	 */
	@Override
	public com.ralnoro.oprisk.server.CustomObject82 addToCreatedCustomObject82s(com.ralnoro.oprisk.server.CustomObject82 customObject82, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		customObject82.setCreator(this);
		return customObject82;
	}

	@Override
	public com.ralnoro.oprisk.server.CustomObject82 addToCreatedCustomObject82s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		com.ralnoro.oprisk.server.CustomObject82 result = com.ralnoro.oprisk.server.CustomObject82.object.create(session);
		result.setCreator(this);
		return result;
	}

	@Override
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject82> getUpdatedCustomObject82s(CustomObject82Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		return com.ralnoro.oprisk.server.CustomObject82.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}

	/**
	 * This is the point-in-time form. Versions valid at pointInTime are searched, filtered on
	 * updater equal to this user.
	 */
	@Override
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject82> getUpdatedCustomObject82s(CustomObject82Query query, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		return com.ralnoro.oprisk.server.CustomObject82.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
	}

	@Override
	public void deleteUpdatedCustomObject82s(CustomObject82Query query, String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		this.deleteUpdatedCustomObject82s(query, reasonTxt, (com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now()), session);
	}

	/**
	 * Deletes only CustomObject82s whose updater is this user. The cast requires
	 * CustomObject82.object to be a BaseCustomObject82Impl.ClassObjectImpl.
	 */
	@Override
	public void deleteUpdatedCustomObject82s(CustomObject82Query query, String reasonTxt, java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		((BaseCustomObject82Impl.ClassObjectImpl) (com.ralnoro.oprisk.server.CustomObject82.object)).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}

	/**
	 * This only sets the updater and returns the same instance. A null argument throws
	 * NullPointerException.
	 */
	@Override
	public com.ralnoro.oprisk.server.CustomObject82 addToUpdatedCustomObject82s(com.ralnoro.oprisk.server.CustomObject82 customObject82, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		customObject82.setUpdater(this);
		return customObject82;
	}

	@Override
	public com.ralnoro.oprisk.server.CustomObject82 addToUpdatedCustomObject82s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		com.ralnoro.oprisk.server.CustomObject82 result = com.ralnoro.oprisk.server.CustomObject82.object.create(session);
		result.setUpdater(this);
		return result;
	}

	@Override
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject83> getCreatedCustomObject83s(CustomObject83Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		return com.ralnoro.oprisk.server.CustomObject83.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	}

	/**
	 * This is the point-in-time form. Versions valid at pointInTime are searched, filtered on
	 * creator equal to this user.
	 */
	@Override
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject83> getCreatedCustomObject83s(CustomObject83Query query, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		return com.ralnoro.oprisk.server.CustomObject83.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
	}

	@Override
	public void deleteCreatedCustomObject83s(CustomObject83Query query, String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		this.deleteCreatedCustomObject83s(query, reasonTxt, (com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now()), session);
	}

	/**
	 * Deletes only CustomObject83s whose creator is this user. The cast requires
	 * CustomObject83.object to be a BaseCustomObject83Impl.ClassObjectImpl.
	 */
	@Override
	public void deleteCreatedCustomObject83s(CustomObject83Query query, String reasonTxt, java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		((BaseCustomObject83Impl.ClassObjectImpl) (com.ralnoro.oprisk.server.CustomObject83.object)).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}

	/**
	 * This only sets the creator and returns the same instance. A null argument throws
	 * NullPointerException.
	 */
	@Override
	public com.ralnoro.oprisk.server.CustomObject83 addToCreatedCustomObject83s(com.ralnoro.oprisk.server.CustomObject83 customObject83, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		customObject83.setCreator(this);
		return customObject83;
	}

	@Override
	public com.ralnoro.oprisk.server.CustomObject83 addToCreatedCustomObject83s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		com.ralnoro.oprisk.server.CustomObject83 result = com.ralnoro.oprisk.server.CustomObject83.object.create(session);
		result.setCreator(this);
		return result;
	}

	@Override
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject83> getUpdatedCustomObject83s(CustomObject83Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		return com.ralnoro.oprisk.server.CustomObject83.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}

	/**
	 * This is the point-in-time form. Versions valid at pointInTime are searched, filtered on
	 * updater equal to this user.
	 */
	@Override
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject83> getUpdatedCustomObject83s(CustomObject83Query query, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		return com.ralnoro.oprisk.server.CustomObject83.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
	}

	@Override
	public void deleteUpdatedCustomObject83s(CustomObject83Query query, String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		this.deleteUpdatedCustomObject83s(query, reasonTxt, (com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now()), session);
	}

	/**
	 * Deletes only CustomObject83s whose updater is this user. The cast requires
	 * CustomObject83.object to be a BaseCustomObject83Impl.ClassObjectImpl.
	 */
	@Override
	public void deleteUpdatedCustomObject83s(CustomObject83Query query, String reasonTxt, java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		((BaseCustomObject83Impl.ClassObjectImpl) (com.ralnoro.oprisk.server.CustomObject83.object)).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}

	/**
	 * This only sets the updater and returns the same instance. A null argument throws
	 * NullPointerException.
	 */
	@Override
	public com.ralnoro.oprisk.server.CustomObject83 addToUpdatedCustomObject83s(com.ralnoro.oprisk.server.CustomObject83 customObject83, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		customObject83.setUpdater(this);
		return customObject83;
	}

	@Override
	public com.ralnoro.oprisk.server.CustomObject83 addToUpdatedCustomObject83s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		com.ralnoro.oprisk.server.CustomObject83 result = com.ralnoro.oprisk.server.CustomObject83.object.create(session);
		result.setUpdater(this);
		return result;
	}

	@Override
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject84> getCreatedCustomObject84s(CustomObject84Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		return com.ralnoro.oprisk.server.CustomObject84.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	}

	/**
	 * This is the point-in-time form. Versions valid at pointInTime are searched, filtered on
	 * creator equal to this user.
	 */
	@Override
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject84> getCreatedCustomObject84s(CustomObject84Query query, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		return com.ralnoro.oprisk.server.CustomObject84.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
	}

	@Override
	public void deleteCreatedCustomObject84s(CustomObject84Query query, String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		this.deleteCreatedCustomObject84s(query, reasonTxt, (com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now()), session);
	}

	/**
	 * Deletes only CustomObject84s whose creator is this user. The cast requires
	 * CustomObject84.object to be a BaseCustomObject84Impl.ClassObjectImpl.
	 */
	@Override
	public void deleteCreatedCustomObject84s(CustomObject84Query query, String reasonTxt, java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		((BaseCustomObject84Impl.ClassObjectImpl) (com.ralnoro.oprisk.server.CustomObject84.object)).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}

	/**
	 * This only sets the creator and returns the same instance. A null argument throws
	 * NullPointerException.
	 */
	@Override
	public com.ralnoro.oprisk.server.CustomObject84 addToCreatedCustomObject84s(com.ralnoro.oprisk.server.CustomObject84 customObject84, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		customObject84.setCreator(this);
		return customObject84;
	}

	@Override
	public com.ralnoro.oprisk.server.CustomObject84 addToCreatedCustomObject84s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		com.ralnoro.oprisk.server.CustomObject84 result = com.ralnoro.oprisk.server.CustomObject84.object.create(session);
		result.setCreator(this);
		return result;
	}

	@Override
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject84> getUpdatedCustomObject84s(CustomObject84Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		return com.ralnoro.oprisk.server.CustomObject84.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}

	/**
	 * This is the point-in-time form. Versions valid at pointInTime are searched, filtered on
	 * updater equal to this user.
	 */
	@Override
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject84> getUpdatedCustomObject84s(CustomObject84Query query, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		return com.ralnoro.oprisk.server.CustomObject84.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
	}

	@Override
	public void deleteUpdatedCustomObject84s(CustomObject84Query query, String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		this.deleteUpdatedCustomObject84s(query, reasonTxt, (com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now()), session);
	}

	/**
	 * Deletes only CustomObject84s whose updater is this user. The cast requires
	 * CustomObject84.object to be a BaseCustomObject84Impl.ClassObjectImpl.
	 */
	@Override
	public void deleteUpdatedCustomObject84s(CustomObject84Query query, String reasonTxt, java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		((BaseCustomObject84Impl.ClassObjectImpl) (com.ralnoro.oprisk.server.CustomObject84.object)).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}

	/**
	 * This only sets the updater and returns the same instance. A null argument throws
	 * NullPointerException.
	 */
	@Override
	public com.ralnoro.oprisk.server.CustomObject84 addToUpdatedCustomObject84s(com.ralnoro.oprisk.server.CustomObject84 customObject84, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		customObject84.setUpdater(this);
		return customObject84;
	}

	@Override
	public com.ralnoro.oprisk.server.CustomObject84 addToUpdatedCustomObject84s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		com.ralnoro.oprisk.server.CustomObject84 result = com.ralnoro.oprisk.server.CustomObject84.object.create(session);
		result.setUpdater(this);
		return result;
	}

	@Override
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject85> getCreatedCustomObject85s(CustomObject85Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		return com.ralnoro.oprisk.server.CustomObject85.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	}

	/**
	 * This is the point-in-time form. Versions valid at pointInTime are searched, filtered on
	 * creator equal to this user.
	 */
	@Override
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject85> getCreatedCustomObject85s(CustomObject85Query query, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		return com.ralnoro.oprisk.server.CustomObject85.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
	}

	@Override
	public void deleteCreatedCustomObject85s(CustomObject85Query query, String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		this.deleteCreatedCustomObject85s(query, reasonTxt, (com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now()), session);
	}

	/**
	 * Deletes only CustomObject85s whose creator is this user. The cast requires
	 * CustomObject85.object to be a BaseCustomObject85Impl.ClassObjectImpl.
	 */
	@Override
	public void deleteCreatedCustomObject85s(CustomObject85Query query, String reasonTxt, java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		((BaseCustomObject85Impl.ClassObjectImpl) (com.ralnoro.oprisk.server.CustomObject85.object)).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}

	/**
	 * This only sets the creator and returns the same instance. A null argument throws
	 * NullPointerException.
	 */
	@Override
	public com.ralnoro.oprisk.server.CustomObject85 addToCreatedCustomObject85s(com.ralnoro.oprisk.server.CustomObject85 customObject85, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		customObject85.setCreator(this);
		return customObject85;
	}

	@Override
	public com.ralnoro.oprisk.server.CustomObject85 addToCreatedCustomObject85s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		com.ralnoro.oprisk.server.CustomObject85 result = com.ralnoro.oprisk.server.CustomObject85.object.create(session);
		result.setCreator(this);
		return result;
	}

	@Override
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject85> getUpdatedCustomObject85s(CustomObject85Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		return com.ralnoro.oprisk.server.CustomObject85.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}

	/**
	 * This is the point-in-time form. Versions valid at pointInTime are searched, filtered on
	 * updater equal to this user.
	 */
	@Override
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject85> getUpdatedCustomObject85s(CustomObject85Query query, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		return com.ralnoro.oprisk.server.CustomObject85.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
	}

	@Override
	public void deleteUpdatedCustomObject85s(CustomObject85Query query, String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		this.deleteUpdatedCustomObject85s(query, reasonTxt, (com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now()), session);
	}

	/**
	 * Deletes only CustomObject85s whose updater is this user. The cast requires
	 * CustomObject85.object to be a BaseCustomObject85Impl.ClassObjectImpl.
	 */
	@Override
	public void deleteUpdatedCustomObject85s(CustomObject85Query query, String reasonTxt, java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		((BaseCustomObject85Impl.ClassObjectImpl) (com.ralnoro.oprisk.server.CustomObject85.object)).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}

	/**
	 * This only sets the updater and returns the same instance. A null argument throws
	 * NullPointerException.
	 */
	@Override
	public com.ralnoro.oprisk.server.CustomObject85 addToUpdatedCustomObject85s(com.ralnoro.oprisk.server.CustomObject85 customObject85, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		customObject85.setUpdater(this);
		return customObject85;
	}

	@Override
	public com.ralnoro.oprisk.server.CustomObject85 addToUpdatedCustomObject85s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		com.ralnoro.oprisk.server.CustomObject85 result = com.ralnoro.oprisk.server.CustomObject85.object.create(session);
		result.setUpdater(this);
		return result;
	}

	@Override
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject86> getCreatedCustomObject86s(CustomObject86Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		return com.ralnoro.oprisk.server.CustomObject86.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	}

	/**
	 * This is the point-in-time form. Versions valid at pointInTime are searched, filtered on
	 * creator equal to this user.
	 */
	@Override
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject86> getCreatedCustomObject86s(CustomObject86Query query, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		return com.ralnoro.oprisk.server.CustomObject86.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
	}

	@Override
	public void deleteCreatedCustomObject86s(CustomObject86Query query, String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		this.deleteCreatedCustomObject86s(query, reasonTxt, (com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now()), session);
	}

	/**
	 * Deletes only CustomObject86s whose creator is this user. The cast requires
	 * CustomObject86.object to be a BaseCustomObject86Impl.ClassObjectImpl.
	 */
	@Override
	public void deleteCreatedCustomObject86s(CustomObject86Query query, String reasonTxt, java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		((BaseCustomObject86Impl.ClassObjectImpl) (com.ralnoro.oprisk.server.CustomObject86.object)).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}

	/**
	 * This only sets the creator and returns the same instance. A null argument throws
	 * NullPointerException.
	 */
	@Override
	public com.ralnoro.oprisk.server.CustomObject86 addToCreatedCustomObject86s(com.ralnoro.oprisk.server.CustomObject86 customObject86, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		customObject86.setCreator(this);
		return customObject86;
	}

	@Override
	public com.ralnoro.oprisk.server.CustomObject86 addToCreatedCustomObject86s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		com.ralnoro.oprisk.server.CustomObject86 result = com.ralnoro.oprisk.server.CustomObject86.object.create(session);
		result.setCreator(this);
		return result;
	}

	@Override
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject86> getUpdatedCustomObject86s(CustomObject86Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		return com.ralnoro.oprisk.server.CustomObject86.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}

	/**
	 * This is the point-in-time form. Versions valid at pointInTime are searched, filtered on
	 * updater equal to this user.
	 */
	@Override
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject86> getUpdatedCustomObject86s(CustomObject86Query query, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		return com.ralnoro.oprisk.server.CustomObject86.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
	}

	@Override
	public void deleteUpdatedCustomObject86s(CustomObject86Query query, String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		this.deleteUpdatedCustomObject86s(query, reasonTxt, (com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now()), session);
	}

	/**
	 * Deletes only CustomObject86s whose updater is this user. The cast requires
	 * CustomObject86.object to be a BaseCustomObject86Impl.ClassObjectImpl.
	 */
	@Override
	public void deleteUpdatedCustomObject86s(CustomObject86Query query, String reasonTxt, java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		((BaseCustomObject86Impl.ClassObjectImpl) (com.ralnoro.oprisk.server.CustomObject86.object)).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}

	/**
	 * This only sets the updater and returns the same instance. A null argument throws
	 * NullPointerException.
	 */
	@Override
	public com.ralnoro.oprisk.server.CustomObject86 addToUpdatedCustomObject86s(com.ralnoro.oprisk.server.CustomObject86 customObject86, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		customObject86.setUpdater(this);
		return customObject86;
	}

	@Override
	public com.ralnoro.oprisk.server.CustomObject86 addToUpdatedCustomObject86s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		com.ralnoro.oprisk.server.CustomObject86 result = com.ralnoro.oprisk.server.CustomObject86.object.create(session);
		result.setUpdater(this);
		return result;
	}
}
