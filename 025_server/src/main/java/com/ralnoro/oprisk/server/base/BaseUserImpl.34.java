package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustomObject238;
import com.ralnoro.oprisk.server.CustomObject239;
import com.ralnoro.oprisk.server.CustomObject240;
import com.ralnoro.oprisk.server.CustomObject241;
import com.ralnoro.oprisk.server.CustomObject242;
import com.ralnoro.oprisk.server.CustomObject243;
import com.ralnoro.oprisk.server.CustomObject244;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;

import java.sql.Timestamp;

/**
 * Abstract user base that links this user to CustomObject237 through CustomObject244 records
 * through each record's creator or updater field. No collection is kept on the user. Each
 * "created" or "updated" set is a query filtered on that field equal to this user, and adding to a
 * set only writes the field on the record.
 */
public abstract class BaseUserImpl extends GloballySecuredObjectImpl implements BaseUser {
	

	@Override
	public com.ralnoro.oprisk.server.CustomObject237 addToUpdatedCustomObject237s(com.ralnoro.oprisk.server.CustomObject237 customObject237, PersistenceSession session) throws OpRiskException {
		// Links an existing record by setting its updater to this user. The record is returned for
		// chaining, and nothing else is written here.
		customObject237.setUpdater(this);
		return customObject237;
	}

	@Override
	public com.ralnoro.oprisk.server.CustomObject237 addToUpdatedCustomObject237s(PersistenceSession session) throws OpRiskException {
		// Creates the record through the class object first, then sets its updater, so the
		// returned record already belongs to this user.
		com.ralnoro.oprisk.server.CustomObject237 result = com.ralnoro.oprisk.server.CustomObject237.object.create(session);
		result.setUpdater(this);
		return result;
	}
	
	/**
	 * Returns the CustomObject238 instances associated with this user's creator
	 * role. The method will add a user object filter to the query criteria in order to effectively find the subset of
	 * CustomObject238 instances belonging to this user.
	 */
	@Override
	 public BusinessObjectList<CustomObject238> getCreatedCustomObject238s(CustomObject238Query query, PersistenceSession session) throws OpRiskException {
		// Results come from the live query path, with no point-in-time constraint.
		return CustomObject238.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	 }




	@Override
	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject238> getCreatedCustomObject238s(CustomObject238Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Historical form of the creator lookup. It goes through auditQuery, not query, and adds
		// the version constraints built from pointInTime after the creator filter. Rows must match
		// both, so a record whose creator was a different user at pointInTime is not returned.
		return com.ralnoro.oprisk.server.CustomObject238.object.auditQuery(query
			.withConstraint(Query.equalTo(query.result().creator, this))
			.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	@Override
	public void deleteCreatedCustomObject238s(CustomObject238Query queryObject, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Delegates with the current time from DateTimeUtils.now(), so both overloads delete the
		// same set of records and differ only in the time passed on with the reason.
		deleteCreatedCustomObject238s(queryObject, reasonTxt, DateTimeUtils.now(), session);
	}
	
	@Override
	public void deleteCreatedCustomObject238s(CustomObject238Query queryObject, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((com.ralnoro.oprisk.server.base.BaseCustomObject238Impl.ClassObjectImpl)com.ralnoro.oprisk.server.CustomObject238.object).delete(queryObject.withConstraint(Query.equalTo(queryObject.result().creator, this)), reasonTxt, t, session);
	}



	@Override
	public com.ralnoro.oprisk.server.CustomObject238 addToCreatedCustomObject238s(com.ralnoro.oprisk.server.CustomObject238 customObject238, PersistenceSession session) throws OpRiskException {
		// Setting the creator moves the record into this user's created set and out of any other
		// user's, since the set is defined by this one field.
		customObject238.setCreator(this);
		return customObject238;
	}

	@Override
	public com.ralnoro.oprisk.server.CustomObject238 addToCreatedCustomObject238s(PersistenceSession session) throws OpRiskException {
		// The new record comes from CustomObject238.object.create with the given session, and its
		// creator is set before it is returned.
		com.ralnoro.oprisk.server.CustomObject238 result = com.ralnoro.oprisk.server.CustomObject238.object.create(session);
		result.setCreator(this);
		return result;
	}


	/**
	 * Returns the CustomObject238 instances associated with this user's updater
	 * role. The method will add a user object filter to the query criteria in order to effectively find the subset of
	 * CustomObject238 instances belonging to this user.
	 */
	@Override
	 public BusinessObjectList<CustomObject238> getUpdatedCustomObject238s(CustomObject238Query query, PersistenceSession session) throws OpRiskException {
		return CustomObject238.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	 }




	@Override
	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject238> getUpdatedCustomObject238s(CustomObject238Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Same as the creator audit lookup, but filtered on updater at pointInTime.
		return com.ralnoro.oprisk.server.CustomObject238.object.auditQuery(query
			.withConstraint(Query.equalTo(query.result().updater, this))
			.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	@Override
	public void deleteUpdatedCustomObject238s(CustomObject238Query queryObject, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Uses the current time, like the creator delete above.
		deleteUpdatedCustomObject238s(queryObject, reasonTxt, DateTimeUtils.now(), session);
	}
	
	@Override
	public void deleteUpdatedCustomObject238s(CustomObject238Query queryObject, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((com.ralnoro.oprisk.server.base.BaseCustomObject238Impl.ClassObjectImpl)com.ralnoro.oprisk.server.CustomObject238.object).delete(queryObject.withConstraint(Query.equalTo(queryObject.result().updater, this)), reasonTxt, t, session);
	}



	@Override
	public com.ralnoro.oprisk.server.CustomObject238 addToUpdatedCustomObject238s(com.ralnoro.oprisk.server.CustomObject238 customObject238, PersistenceSession session) throws OpRiskException {
		// Sets the updater only. The creator of the record is left as it was.
		customObject238.setUpdater(this);
		return customObject238;
	}

	@Override
	public com.ralnoro.oprisk.server.CustomObject238 addToUpdatedCustomObject238s(PersistenceSession session) throws OpRiskException {
		com.ralnoro.oprisk.server.CustomObject238 result = com.ralnoro.oprisk.server.CustomObject238.object.create(session);
		result.setUpdater(this);
		return result;
	}


	/**
	 * Returns the CustomObject239 instances associated with this user's creator
	 * role. The method will add a user object filter to the query criteria in order to effectively find the subset of
	 * CustomObject239 instances belonging to this user.
	 */
	@Override
	 public BusinessObjectList<CustomObject239> getCreatedCustomObject239s(CustomObject239Query query, PersistenceSession session) throws OpRiskException {
		return CustomObject239.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	 }




	@Override
	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject239> getCreatedCustomObject239s(CustomObject239Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Audit lookup for CustomObject239. The creator filter and the version constraints from
		// pointInTime must both match.
		return com.ralnoro.oprisk.server.CustomObject239.object.auditQuery(query
			.withConstraint(Query.equalTo(query.result().creator, this))
			.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	@Override
	public void deleteCreatedCustomObject239s(CustomObject239Query queryObject, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Passes the current time on to the timed overload.
		deleteCreatedCustomObject239s(queryObject, reasonTxt, DateTimeUtils.now(), session);
	}
	
	@Override
	public void deleteCreatedCustomObject239s(CustomObject239Query queryObject, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((com.ralnoro.oprisk.server.base.BaseCustomObject239Impl.ClassObjectImpl)com.ralnoro.oprisk.server.CustomObject239.object).delete(queryObject.withConstraint(Query.equalTo(queryObject.result().creator, this)), reasonTxt, t, session);
	}



	@Override
	public com.ralnoro.oprisk.server.CustomObject239 addToCreatedCustomObject239s(com.ralnoro.oprisk.server.CustomObject239 customObject239, PersistenceSession session) throws OpRiskException {
		customObject239.setCreator(this);
		return customObject239;
	}

	@Override
	public com.ralnoro.oprisk.server.CustomObject239 addToCreatedCustomObject239s(PersistenceSession session) throws OpRiskException {
		// Creates the record and sets its creator to this user before returning it.
		com.ralnoro.oprisk.server.CustomObject239 result = com.ralnoro.oprisk.server.CustomObject239.object.create(session);
		result.setCreator(this);
		return result;
	}


	/**
	 * Returns the CustomObject239 instances associated with this user's updater
	 * role. The method will add a user object filter to the query criteria in order to effectively find the subset of
	 * CustomObject239 instances belonging to this user.
	 */
	@Override
	 public BusinessObjectList<CustomObject239> getUpdatedCustomObject239s(CustomObject239Query query, PersistenceSession session) throws OpRiskException {
		return CustomObject239.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	 }




	@Override
	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject239> getUpdatedCustomObject239s(CustomObject239Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Audit lookup on updater at pointInTime.
		return com.ralnoro.oprisk.server.CustomObject239.object.auditQuery(query
			.withConstraint(Query.equalTo(query.result().updater, this))
			.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	@Override
	public void deleteUpdatedCustomObject239s(CustomObject239Query queryObject, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Passes the current time on to the timed overload.
		deleteUpdatedCustomObject239s(queryObject, reasonTxt, DateTimeUtils.now(), session);
	}
	
	@Override
	public void deleteUpdatedCustomObject239s(CustomObject239Query queryObject, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((com.ralnoro.oprisk.server.base.BaseCustomObject239Impl.ClassObjectImpl)com.ralnoro.oprisk.server.CustomObject239.object).delete(queryObject.withConstraint(Query.equalTo(queryObject.result().updater, this)), reasonTxt, t, session);
	}



	@Override
	public com.ralnoro.oprisk.server.CustomObject239 addToUpdatedCustomObject239s(com.ralnoro.oprisk.server.CustomObject239 customObject239, PersistenceSession session) throws OpRiskException {
		customObject239.setUpdater(this);
		return customObject239;
	}

	@Override
	public com.ralnoro.oprisk.server.CustomObject239 addToUpdatedCustomObject239s(PersistenceSession session) throws OpRiskException {
		com.ralnoro.oprisk.server.CustomObject239 result = com.ralnoro.oprisk.server.CustomObject239.object.create(session);
		result.setUpdater(this);
		return result;
	}


	/**
	 * Returns the CustomObject240 instances associated with this user's creator
	 * role. The method will add a user object filter to the query criteria in order to effectively find the subset of
	 * CustomObject240 instances belonging to this user.
	 */
	@Override
	 public BusinessObjectList<CustomObject240> getCreatedCustomObject240s(CustomObject240Query query, PersistenceSession session) throws OpRiskException {
		return CustomObject240.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	 }




	@Override
	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject240> getCreatedCustomObject240s(CustomObject240Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Audit lookup for CustomObject240. The creator filter and the version constraints from
		// pointInTime must both match.
		return com.ralnoro.oprisk.server.CustomObject240.object.auditQuery(query
			.withConstraint(Query.equalTo(query.result().creator, this))
			.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	@Override
	public void deleteCreatedCustomObject240s(CustomObject240Query queryObject, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Passes the current time on to the timed overload.
		deleteCreatedCustomObject240s(queryObject, reasonTxt, DateTimeUtils.now(), session);
	}
	
	@Override
	public void deleteCreatedCustomObject240s(CustomObject240Query queryObject, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((com.ralnoro.oprisk.server.base.BaseCustomObject240Impl.ClassObjectImpl)com.ralnoro.oprisk.server.CustomObject240.object).delete(queryObject.withConstraint(Query.equalTo(queryObject.result().creator, this)), reasonTxt, t, session);
	}



	@Override
	public com.ralnoro.oprisk.server.CustomObject240 addToCreatedCustomObject240s(com.ralnoro.oprisk.server.CustomObject240 customObject240, PersistenceSession session) throws OpRiskException {
		customObject240.setCreator(this);
		return customObject240;
	}

	@Override
	public com.ralnoro.oprisk.server.CustomObject240 addToCreatedCustomObject240s(PersistenceSession session) throws OpRiskException {
		// Creates the record and sets its creator to this user before returning it.
		com.ralnoro.oprisk.server.CustomObject240 result = com.ralnoro.oprisk.server.CustomObject240.object.create(session);
		result.setCreator(this);
		return result;
	}


	/**
	 * Returns the CustomObject240 instances associated with this user's updater
	 * role. The method will add a user object filter to the query criteria in order to effectively find the subset of
	 * CustomObject240 instances belonging to this user.
	 */
	@Override
	 public BusinessObjectList<CustomObject240> getUpdatedCustomObject240s(CustomObject240Query query, PersistenceSession session) throws OpRiskException {
		return CustomObject240.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	 }




	@Override
	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject240> getUpdatedCustomObject240s(CustomObject240Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Audit lookup on updater at pointInTime.
		return com.ralnoro.oprisk.server.CustomObject240.object.auditQuery(query
			.withConstraint(Query.equalTo(query.result().updater, this))
			.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	@Override
	public void deleteUpdatedCustomObject240s(CustomObject240Query queryObject, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Passes the current time on to the timed overload.
		deleteUpdatedCustomObject240s(queryObject, reasonTxt, DateTimeUtils.now(), session);
	}
	
	@Override
	public void deleteUpdatedCustomObject240s(CustomObject240Query queryObject, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((com.ralnoro.oprisk.server.base.BaseCustomObject240Impl.ClassObjectImpl)com.ralnoro.oprisk.server.CustomObject240.object).delete(queryObject.withConstraint(Query.equalTo(queryObject.result().updater, this)), reasonTxt, t, session);
	}



	@Override
	public com.ralnoro.oprisk.server.CustomObject240 addToUpdatedCustomObject240s(com.ralnoro.oprisk.server.CustomObject240 customObject240, PersistenceSession session) throws OpRiskException {
		customObject240.setUpdater(this);
		return customObject240;
	}

	@Override
	public com.ralnoro.oprisk.server.CustomObject240 addToUpdatedCustomObject240s(PersistenceSession session) throws OpRiskException {
		com.ralnoro.oprisk.server.CustomObject240 result = com.ralnoro.oprisk.server.CustomObject240.object.create(session);
		result.setUpdater(this);
		return result;
	}


	/**
	 * Returns the CustomObject241 instances associated with this user's creator
	 * role. The method will add a user object filter to the query criteria in order to effectively find the subset of
	 * CustomObject241 instances belonging to this user.
	 */
	@Override
	 public BusinessObjectList<CustomObject241> getCreatedCustomObject241s(CustomObject241Query query, PersistenceSession session) throws OpRiskException {
		return CustomObject241.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	 }




	@Override
	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject241> getCreatedCustomObject241s(CustomObject241Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Audit lookup for CustomObject241. The creator filter and the version constraints from
		// pointInTime must both match.
		return com.ralnoro.oprisk.server.CustomObject241.object.auditQuery(query
			.withConstraint(Query.equalTo(query.result().creator, this))
			.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	@Override
	public void deleteCreatedCustomObject241s(CustomObject241Query queryObject, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Passes the current time on to the timed overload.
		deleteCreatedCustomObject241s(queryObject, reasonTxt, DateTimeUtils.now(), session);
	}
	
	@Override
	public void deleteCreatedCustomObject241s(CustomObject241Query queryObject, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((com.ralnoro.oprisk.server.base.BaseCustomObject241Impl.ClassObjectImpl)com.ralnoro.oprisk.server.CustomObject241.object).delete(queryObject.withConstraint(Query.equalTo(queryObject.result().creator, this)), reasonTxt, t, session);
	}



	@Override
	public com.ralnoro.oprisk.server.CustomObject241 addToCreatedCustomObject241s(com.ralnoro.oprisk.server.CustomObject241 customObject241, PersistenceSession session) throws OpRiskException {
		customObject241.setCreator(this);
		return customObject241;
	}

	@Override
	public com.ralnoro.oprisk.server.CustomObject241 addToCreatedCustomObject241s(PersistenceSession session) throws OpRiskException {
		// Creates the record and sets its creator to this user before returning it.
		com.ralnoro.oprisk.server.CustomObject241 result = com.ralnoro.oprisk.server.CustomObject241.object.create(session);
		result.setCreator(this);
		return result;
	}


	/**
	 * Returns the CustomObject241 instances associated with this user's updater
	 * role. The method will add a user object filter to the query criteria in order to effectively find the subset of
	 * CustomObject241 instances belonging to this user.
	 */
	@Override
	 public BusinessObjectList<CustomObject241> getUpdatedCustomObject241s(CustomObject241Query query, PersistenceSession session) throws OpRiskException {
		return CustomObject241.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	 }




	@Override
	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject241> getUpdatedCustomObject241s(CustomObject241Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Audit lookup on updater at pointInTime.
		return com.ralnoro.oprisk.server.CustomObject241.object.auditQuery(query
			.withConstraint(Query.equalTo(query.result().updater, this))
			.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	@Override
	public void deleteUpdatedCustomObject241s(CustomObject241Query queryObject, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Passes the current time on to the timed overload.
		deleteUpdatedCustomObject241s(queryObject, reasonTxt, DateTimeUtils.now(), session);
	}
	
	@Override
	public void deleteUpdatedCustomObject241s(CustomObject241Query queryObject, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((com.ralnoro.oprisk.server.base.BaseCustomObject241Impl.ClassObjectImpl)com.ralnoro.oprisk.server.CustomObject241.object).delete(queryObject.withConstraint(Query.equalTo(queryObject.result().updater, this)), reasonTxt, t, session);
	}



	@Override
	public com.ralnoro.oprisk.server.CustomObject241 addToUpdatedCustomObject241s(com.ralnoro.oprisk.server.CustomObject241 customObject241, PersistenceSession session) throws OpRiskException {
		customObject241.setUpdater(this);
		return customObject241;
	}

	@Override
	public com.ralnoro.oprisk.server.CustomObject241 addToUpdatedCustomObject241s(PersistenceSession session) throws OpRiskException {
		com.ralnoro.oprisk.server.CustomObject241 result = com.ralnoro.oprisk.server.CustomObject241.object.create(session);
		result.setUpdater(this);
		return result;
	}


	/**
	 * Returns the CustomObject242 instances associated with this user's creator
	 * role. The method will add a user object filter to the query criteria in order to effectively find the subset of
	 * CustomObject242 instances belonging to this user.
	 */
	@Override
	 public BusinessObjectList<CustomObject242> getCreatedCustomObject242s(CustomObject242Query query, PersistenceSession session) throws OpRiskException {
		return CustomObject242.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	 }




	@Override
	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject242> getCreatedCustomObject242s(CustomObject242Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Audit lookup for CustomObject242. The creator filter and the version constraints from
		// pointInTime must both match.
		return com.ralnoro.oprisk.server.CustomObject242.object.auditQuery(query
			.withConstraint(Query.equalTo(query.result().creator, this))
			.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	@Override
	public void deleteCreatedCustomObject242s(CustomObject242Query queryObject, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Passes the current time on to the timed overload.
		deleteCreatedCustomObject242s(queryObject, reasonTxt, DateTimeUtils.now(), session);
	}
	
	@Override
	public void deleteCreatedCustomObject242s(CustomObject242Query queryObject, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((com.ralnoro.oprisk.server.base.BaseCustomObject242Impl.ClassObjectImpl)com.ralnoro.oprisk.server.CustomObject242.object).delete(queryObject.withConstraint(Query.equalTo(queryObject.result().creator, this)), reasonTxt, t, session);
	}



	@Override
	public com.ralnoro.oprisk.server.CustomObject242 addToCreatedCustomObject242s(com.ralnoro.oprisk.server.CustomObject242 customObject242, PersistenceSession session) throws OpRiskException {
		customObject242.setCreator(this);
		return customObject242;
	}

	@Override
	public com.ralnoro.oprisk.server.CustomObject242 addToCreatedCustomObject242s(PersistenceSession session) throws OpRiskException {
		// Creates the record and sets its creator to this user before returning it.
		com.ralnoro.oprisk.server.CustomObject242 result = com.ralnoro.oprisk.server.CustomObject242.object.create(session);
		result.setCreator(this);
		return result;
	}


	/**
	 * Returns the CustomObject242 instances associated with this user's updater
	 * role. The method will add a user object filter to the query criteria in order to effectively find the subset of
	 * CustomObject242 instances belonging to this user.
	 */
	@Override
	 public BusinessObjectList<CustomObject242> getUpdatedCustomObject242s(CustomObject242Query query, PersistenceSession session) throws OpRiskException {
		return CustomObject242.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	 }




	@Override
	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject242> getUpdatedCustomObject242s(CustomObject242Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Audit lookup on updater at pointInTime.
		return com.ralnoro.oprisk.server.CustomObject242.object.auditQuery(query
			.withConstraint(Query.equalTo(query.result().updater, this))
			.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	@Override
	public void deleteUpdatedCustomObject242s(CustomObject242Query queryObject, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Passes the current time on to the timed overload.
		deleteUpdatedCustomObject242s(queryObject, reasonTxt, DateTimeUtils.now(), session);
	}
	
	@Override
	public void deleteUpdatedCustomObject242s(CustomObject242Query queryObject, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((com.ralnoro.oprisk.server.base.BaseCustomObject242Impl.ClassObjectImpl)com.ralnoro.oprisk.server.CustomObject242.object).delete(queryObject.withConstraint(Query.equalTo(queryObject.result().updater, this)), reasonTxt, t, session);
	}



	@Override
	public com.ralnoro.oprisk.server.CustomObject242 addToUpdatedCustomObject242s(com.ralnoro.oprisk.server.CustomObject242 customObject242, PersistenceSession session) throws OpRiskException {
		customObject242.setUpdater(this);
		return customObject242;
	}

	@Override
	public com.ralnoro.oprisk.server.CustomObject242 addToUpdatedCustomObject242s(PersistenceSession session) throws OpRiskException {
		com.ralnoro.oprisk.server.CustomObject242 result = com.ralnoro.oprisk.server.CustomObject242.object.create(session);
		result.setUpdater(this);
		return result;
	}


	/**
	 * Returns the CustomObject243 instances associated with this user's creator
	 * role. The method will add a user object filter to the query criteria in order to effectively find the subset of
	 * CustomObject243 instances belonging to this user.
	 */
	@Override
	 public BusinessObjectList<CustomObject243> getCreatedCustomObject243s(CustomObject243Query query, PersistenceSession session) throws OpRiskException {
		return CustomObject243.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	 }




	@Override
	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject243> getCreatedCustomObject243s(CustomObject243Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Audit lookup for CustomObject243. The creator filter and the version constraints from
		// pointInTime must both match.
		return com.ralnoro.oprisk.server.CustomObject243.object.auditQuery(query
			.withConstraint(Query.equalTo(query.result().creator, this))
			.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	@Override
	public void deleteCreatedCustomObject243s(CustomObject243Query queryObject, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Passes the current time on to the timed overload.
		deleteCreatedCustomObject243s(queryObject, reasonTxt, DateTimeUtils.now(), session);
	}
	
	@Override
	public void deleteCreatedCustomObject243s(CustomObject243Query queryObject, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((com.ralnoro.oprisk.server.base.BaseCustomObject243Impl.ClassObjectImpl)com.ralnoro.oprisk.server.CustomObject243.object).delete(queryObject.withConstraint(Query.equalTo(queryObject.result().creator, this)), reasonTxt, t, session);
	}



	@Override
	public com.ralnoro.oprisk.server.CustomObject243 addToCreatedCustomObject243s(com.ralnoro.oprisk.server.CustomObject243 customObject243, PersistenceSession session) throws OpRiskException {
		customObject243.setCreator(this);
		return customObject243;
	}

	@Override
	public com.ralnoro.oprisk.server.CustomObject243 addToCreatedCustomObject243s(PersistenceSession session) throws OpRiskException {
		// Creates the record and sets its creator to this user before returning it.
		com.ralnoro.oprisk.server.CustomObject243 result = com.ralnoro.oprisk.server.CustomObject243.object.create(session);
		result.setCreator(this);
		return result;
	}


	/**
	 * Returns the CustomObject243 instances associated with this user's updater
	 * role. The method will add a user object filter to the query criteria in order to effectively find the subset of
	 * CustomObject243 instances belonging to this user.
	 */
	@Override
	 public BusinessObjectList<CustomObject243> getUpdatedCustomObject243s(CustomObject243Query query, PersistenceSession session) throws OpRiskException {
		return CustomObject243.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	 }




	@Override
	public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject243> getUpdatedCustomObject243s(CustomObject243Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Audit lookup on updater at pointInTime.
		return com.ralnoro.oprisk.server.CustomObject243.object.auditQuery(query
			.withConstraint(Query.equalTo(query.result().updater, this))
			.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	@Override
	public void deleteUpdatedCustomObject243s(CustomObject243Query queryObject, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Passes the current time on to the timed overload.
		deleteUpdatedCustomObject243s(queryObject, reasonTxt, DateTimeUtils.now(), session);
	}
	
	@Override
	public void deleteUpdatedCustomObject243s(CustomObject243Query queryObject, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((com.ralnoro.oprisk.server.base.BaseCustomObject243Impl.ClassObjectImpl)com.ralnoro.oprisk.server.CustomObject243.object).delete(queryObject.withConstraint(Query.equalTo(queryObject.result().updater, this)), reasonTxt, t, session);
	}



	@Override
	public com.ralnoro.oprisk.server.CustomObject243 addToUpdatedCustomObject243s(com.ralnoro.oprisk.server.CustomObject243 customObject243, PersistenceSession session) throws OpRiskException {
		customObject243.setUpdater(this);
		return customObject243;
	}

	@Override
	public com.ralnoro.oprisk.server.CustomObject243 addToUpdatedCustomObject243s(PersistenceSession session) throws OpRiskException {
		com.ralnoro.oprisk.server.CustomObject243 result = com.ralnoro.oprisk.server.CustomObject243.object.create(session);
		result.setUpdater(this);
		return result;
	}


	/**
	 * Returns the CustomObject244 instances associated with this user's creator
	 * role. The method will add a user object filter to the query criteria in order to effectively find the subset of
	 * CustomObject244 instances belonging to this user.
	 */
	@Override
	 public BusinessObjectList<CustomObject244> getCreatedCustomObject244s(CustomObject244Query query, PersistenceSession session) throws OpRiskException {
		// Live lookup for CustomObject244 records whose creator is this user, with the caller's
		// constraints also applied.
		return CustomObject244.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	 }



}
