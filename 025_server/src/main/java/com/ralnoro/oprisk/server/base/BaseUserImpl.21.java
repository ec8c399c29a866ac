package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustomObject137;
import com.ralnoro.oprisk.server.CustomObject138;
import com.ralnoro.oprisk.server.CustomObject139;
import com.ralnoro.oprisk.server.CustomObject140;
import com.ralnoro.oprisk.server.CustomObject141;
import com.ralnoro.oprisk.server.CustomObject142;
import com.ralnoro.oprisk.server.CustomObject143;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;

import java.sql.Timestamp;

/**
 * Each relation between this user and CustomObject137 through CustomObject143 comes in two forms,
 * created and updated. Both are read, deleted or extended only by matching the object's creator or
 * updater field against this user; no collection of related objects is held here. The delete
 * overloads cast the type's class object to the matching Base...Impl.ClassObjectImpl, so a class
 * object of any other type fails with ClassCastException.
 */
public abstract class BaseUserImpl extends GloballySecuredObjectImpl implements BaseUser {

	/**
	* {@inheritDoc}
	*/
	public void deleteCreatedCustomObject137s(CustomObject137Query query, String reasonTxt, Timestamp t,
			PersistenceSession session) throws OpRiskException {
		((BaseCustomObject137Impl.ClassObjectImpl) CustomObject137.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}

	/**
	* {@inheritDoc}
	*/
	public CustomObject137 addToCreatedCustomObject137s(CustomObject137 customObject137, PersistenceSession session)
			throws OpRiskException {
		// Adding means only setting the creator on the given object, and the session is not used.
		// An object already tied to another creator is moved to this user, and a null argument
		// throws NullPointerException.
		customObject137.setCreator(this);
		// The same instance is returned, so further calls can be chained on it.
		return customObject137;
	}

	/**
	* {@inheritDoc}
	*/
	public CustomObject137 addToCreatedCustomObject137s(PersistenceSession session)
			throws OpRiskException {
		// The new object is created in the given session and then stamped with this user as
		// creator. Nothing else is set on it here.
		CustomObject137 result = CustomObject137.object.create(session);
		result.setCreator(this);
		return result;
	}

	/**
	* {@inheritDoc}
	*/
	public BusinessObjectList<CustomObject137> getUpdatedCustomObject137s(CustomObject137Query query, PersistenceSession session)
			throws OpRiskException {
		// The updater match is added to the caller's own constraints. A query with no constraints
		// of its own yields every current CustomObject137 whose updater is this user.
		return CustomObject137.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}

	/**
	* {@inheritDoc}
	*/
	public BusinessObjectList<CustomObject137> getUpdatedCustomObject137s(CustomObject137Query query,
			Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// The version constraints built from pointInTime are added after the updater match, and
		// the query runs through auditQuery rather than query. Results therefore come from the
		// audited history at that moment, matched on the updater recorded then, not on current
		// rows.
		return CustomObject137.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	* {@inheritDoc}
	*/
	public void deleteUpdatedCustomObject137s(CustomObject137Query query,String reasonTxt, PersistenceSession session)
			throws OpRiskException {
		// The deletion is stamped with the time taken at this call. Deletes that must share one
		// timestamp should call the Timestamp overload with a single value.
		deleteUpdatedCustomObject137s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	* {@inheritDoc}
	*/
	public void deleteUpdatedCustomObject137s(CustomObject137Query query, String reasonTxt, Timestamp t,
			PersistenceSession session) throws OpRiskException {
		((BaseCustomObject137Impl.ClassObjectImpl) CustomObject137.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}

	/**
	* {@inheritDoc}
	*/
	public CustomObject137 addToUpdatedCustomObject137s(CustomObject137 customObject137, PersistenceSession session)
			throws OpRiskException {
		// Only the updater is set and the session is unused. An existing updater is overwritten,
		// and null throws NullPointerException.
		customObject137.setUpdater(this);
		return customObject137;
	}

	/**
	* {@inheritDoc}
	*/
	public CustomObject137 addToUpdatedCustomObject137s(PersistenceSession session)
			throws OpRiskException {
		// The object is created in the session first, so setUpdater always acts on a fresh
		// instance.
		CustomObject137 result = CustomObject137.object.create(session);
		result.setUpdater(this);
		return result;
	}


	/**
	* {@inheritDoc}
	*/
	public BusinessObjectList<CustomObject138> getCreatedCustomObject138s(CustomObject138Query query, PersistenceSession session)
			throws OpRiskException {
		// This mirrors the updater lookup but matches creator instead. Changing which field is
		// matched changes which rows a later delete with the same query removes.
		return CustomObject138.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	}

	/**
	* {@inheritDoc}
	*/
	public BusinessObjectList<CustomObject138> getCreatedCustomObject138s(CustomObject138Query query,
			Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// This is the point-in-time form of the creator lookup. Drop auditQuery and the version
		// constraints and it returns current rows instead.
		return CustomObject138.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	* {@inheritDoc}
	*/
	public void deleteCreatedCustomObject138s(CustomObject138Query query,String reasonTxt, PersistenceSession session)
			throws OpRiskException {
		// The timestamp is fixed here from DateTimeUtils.now(), not by the caller.
		deleteCreatedCustomObject138s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	* {@inheritDoc}
	*/
	public void deleteCreatedCustomObject138s(CustomObject138Query query, String reasonTxt, Timestamp t,
			PersistenceSession session) throws OpRiskException {
		((BaseCustomObject138Impl.ClassObjectImpl) CustomObject138.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}

	/**
	* {@inheritDoc}
	*/
	public CustomObject138 addToCreatedCustomObject138s(CustomObject138 customObject138, PersistenceSession session)
			throws OpRiskException {
		// As with CustomObject137, adding only sets the creator, without touching the session or
		// any list.
		customObject138.setCreator(this);
		return customObject138;
	}

	/**
	* {@inheritDoc}
	*/
	public CustomObject138 addToCreatedCustomObject138s(PersistenceSession session)
			throws OpRiskException {
		// The object is created in the session and then given this user as creator.
		CustomObject138 result = CustomObject138.object.create(session);
		result.setCreator(this);
		return result;
	}

	/**
	* {@inheritDoc}
	*/
	public BusinessObjectList<CustomObject138> getUpdatedCustomObject138s(CustomObject138Query query, PersistenceSession session)
			throws OpRiskException {
		// Rows are matched on updater. A row this user created but someone else updated last is
		// not returned.
		return CustomObject138.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}

	/**
	* {@inheritDoc}
	*/
	public BusinessObjectList<CustomObject138> getUpdatedCustomObject138s(CustomObject138Query query,
			Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// This is the audited history at pointInTime, narrowed to the updater recorded at that
		// moment.
		return CustomObject138.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	* {@inheritDoc}
	*/
	public void deleteUpdatedCustomObject138s(CustomObject138Query query,String reasonTxt, PersistenceSession session)
			throws OpRiskException {
		// The current time is taken per call. Two calls in a row can record different deletion
		// times.
		deleteUpdatedCustomObject138s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	* {@inheritDoc}
	*/
	public void deleteUpdatedCustomObject138s(CustomObject138Query query, String reasonTxt, Timestamp t,
			PersistenceSession session) throws OpRiskException {
		((BaseCustomObject138Impl.ClassObjectImpl) CustomObject138.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}

	/**
	* {@inheritDoc}
	*/
	public CustomObject138 addToUpdatedCustomObject138s(CustomObject138 customObject138, PersistenceSession session)
			throws OpRiskException {
		customObject138.setUpdater(this);
		return customObject138;
	}

	/**
	* {@inheritDoc}
	*/
	public CustomObject138 addToUpdatedCustomObject138s(PersistenceSession session)
			throws OpRiskException {
		CustomObject138 result = CustomObject138.object.create(session);
		result.setUpdater(this);
		return result;
	}


	/**
	* {@inheritDoc}
	*/
	public BusinessObjectList<CustomObject139> getCreatedCustomObject139s(CustomObject139Query query, PersistenceSession session)
			throws OpRiskException {
		// This is the creator lookup for CustomObject139 and follows the same pattern as for
		// CustomObject137.
		return CustomObject139.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	}

	/**
	* {@inheritDoc}
	*/
	public BusinessObjectList<CustomObject139> getCreatedCustomObject139s(CustomObject139Query query,
			Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// The point-in-time creator lookup goes through auditQuery with version constraints from
		// pointInTime.
		return CustomObject139.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	* {@inheritDoc}
	*/
	public void deleteCreatedCustomObject139s(CustomObject139Query query,String reasonTxt, PersistenceSession session)
			throws OpRiskException {
		// This delegates with the current time as the deletion timestamp.
		deleteCreatedCustomObject139s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	* {@inheritDoc}
	*/
	public void deleteCreatedCustomObject139s(CustomObject139Query query, String reasonTxt, Timestamp t,
			PersistenceSession session) throws OpRiskException {
		((BaseCustomObject139Impl.ClassObjectImpl) CustomObject139.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}

	/**
	* {@inheritDoc}
	*/
	public CustomObject139 addToCreatedCustomObject139s(CustomObject139 customObject139, PersistenceSession session)
			throws OpRiskException {
		customObject139.setCreator(this);
		return customObject139;
	}

	/**
	* {@inheritDoc}
	*/
	public CustomObject139 addToCreatedCustomObject139s(PersistenceSession session)
			throws OpRiskException {
		CustomObject139 result = CustomObject139.object.create(session);
		result.setCreator(this);
		return result;
	}

	/**
	* {@inheritDoc}
	*/
	public BusinessObjectList<CustomObject139> getUpdatedCustomObject139s(CustomObject139Query query, PersistenceSession session)
			throws OpRiskException {
		// Matching is on updater, not creator.
		return CustomObject139.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}

	/**
	* {@inheritDoc}
	*/
	public BusinessObjectList<CustomObject139> getUpdatedCustomObject139s(CustomObject139Query query,
			Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return CustomObject139.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	* {@inheritDoc}
	*/
	public void deleteUpdatedCustomObject139s(CustomObject139Query query,String reasonTxt, PersistenceSession session)
			throws OpRiskException {
		// The deletion time is the moment of this call.
		deleteUpdatedCustomObject139s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	* {@inheritDoc}
	*/
	public void deleteUpdatedCustomObject139s(CustomObject139Query query, String reasonTxt, Timestamp t,
			PersistenceSession session) throws OpRiskException {
		((BaseCustomObject139Impl.ClassObjectImpl) CustomObject139.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}

	/**
	* {@inheritDoc}
	*/
	public CustomObject139 addToUpdatedCustomObject139s(CustomObject139 customObject139, PersistenceSession session)
			throws OpRiskException {
		customObject139.setUpdater(this);
		return customObject139;
	}

	/**
	* {@inheritDoc}
	*/
	public CustomObject139 addToUpdatedCustomObject139s(PersistenceSession session)
			throws OpRiskException {
		CustomObject139 result = CustomObject139.object.create(session);
		result.setUpdater(this);
		return result;
	}


	/**
	* {@inheritDoc}
	*/
	public BusinessObjectList<CustomObject140> getCreatedCustomObject140s(CustomObject140Query query, PersistenceSession session)
			throws OpRiskException {
		// This is the creator lookup for CustomObject140. The caller's query is narrowed, not
		// replaced.
		return CustomObject140.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	}

	/**
	* {@inheritDoc}
	*/
	public BusinessObjectList<CustomObject140> getCreatedCustomObject140s(CustomObject140Query query,
			Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// It reads audited versions as of pointInTime, not current rows.
		return CustomObject140.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	* {@inheritDoc}
	*/
	public void deleteCreatedCustomObject140s(CustomObject140Query query,String reasonTxt, PersistenceSession session)
			throws OpRiskException {
		// This delegates with the current time, so the caller cannot choose the deletion timestamp
		// here.
		deleteCreatedCustomObject140s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	* {@inheritDoc}
	*/
	public void deleteCreatedCustomObject140s(CustomObject140Query query, String reasonTxt, Timestamp t,
			PersistenceSession session) throws OpRiskException {
		((BaseCustomObject140Impl.ClassObjectImpl) CustomObject140.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}

	/**
	* {@inheritDoc}
	*/
	public CustomObject140 addToCreatedCustomObject140s(CustomObject140 customObject140, PersistenceSession session)
			throws OpRiskException {
		customObject140.setCreator(this);
		return customObject140;
	}

	/**
	* {@inheritDoc}
	*/
	public CustomObject140 addToCreatedCustomObject140s(PersistenceSession session)
			throws OpRiskException {
		CustomObject140 result = CustomObject140.object.create(session);
		result.setCreator(this);
		return result;
	}

	/**
	* {@inheritDoc}
	*/
	public BusinessObjectList<CustomObject140> getUpdatedCustomObject140s(CustomObject140Query query, PersistenceSession session)
			throws OpRiskException {
		// Matching is on updater. The result can differ from the creator lookup for the same
		// query.
		return CustomObject140.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}

	/**
	* {@inheritDoc}
	*/
	public BusinessObjectList<CustomObject140> getUpdatedCustomObject140s(CustomObject140Query query,
			Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return CustomObject140.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	* {@inheritDoc}
	*/
	public void deleteUpdatedCustomObject140s(CustomObject140Query query,String reasonTxt, PersistenceSession session)
			throws OpRiskException {
		deleteUpdatedCustomObject140s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	* {@inheritDoc}
	*/
	public void deleteUpdatedCustomObject140s(CustomObject140Query query, String reasonTxt, Timestamp t,
			PersistenceSession session) throws OpRiskException {
		((BaseCustomObject140Impl.ClassObjectImpl) CustomObject140.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}

	/**
	* {@inheritDoc}
	*/
	public CustomObject140 addToUpdatedCustomObject140s(CustomObject140 customObject140, PersistenceSession session)
			throws OpRiskException {
		customObject140.setUpdater(this);
		return customObject140;
	}

	/**
	* {@inheritDoc}
	*/
	public CustomObject140 addToUpdatedCustomObject140s(PersistenceSession session)
			throws OpRiskException {
		CustomObject140 result = CustomObject140.object.create(session);
		result.setUpdater(this);
		return result;
	}


	/**
	* {@inheritDoc}
	*/
	public BusinessObjectList<CustomObject141> getCreatedCustomObject141s(CustomObject141Query query, PersistenceSession session)
			throws OpRiskException {
		// This is the creator lookup for CustomObject141, with the same rules as the other types.
		return CustomObject141.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	}

	/**
	* {@inheritDoc}
	*/
	public BusinessObjectList<CustomObject141> getCreatedCustomObject141s(CustomObject141Query query,
			Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// It reads history at pointInTime through auditQuery.
		return CustomObject141.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	* {@inheritDoc}
	*/
	public void deleteCreatedCustomObject141s(CustomObject141Query query,String reasonTxt, PersistenceSession session)
			throws OpRiskException {
		// The deletion is stamped with the current time.
		deleteCreatedCustomObject141s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	* {@inheritDoc}
	*/
	public void deleteCreatedCustomObject141s(CustomObject141Query query, String reasonTxt, Timestamp t,
			PersistenceSession session) throws OpRiskException {
		((BaseCustomObject141Impl.ClassObjectImpl) CustomObject141.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}

	/**
	* {@inheritDoc}
	*/
	public CustomObject141 addToCreatedCustomObject141s(CustomObject141 customObject141, PersistenceSession session)
			throws OpRiskException {
		customObject141.setCreator(this);
		return customObject141;
	}

	/**
	* {@inheritDoc}
	*/
	public CustomObject141 addToCreatedCustomObject141s(PersistenceSession session)
			throws OpRiskException {
		CustomObject141 result = CustomObject141.object.create(session);
		result.setCreator(this);
		return result;
	}

	/**
	* {@inheritDoc}
	*/
	public BusinessObjectList<CustomObject141> getUpdatedCustomObject141s(CustomObject141Query query, PersistenceSession session)
			throws OpRiskException {
		// Matching is on updater, not creator.
		return CustomObject141.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}

	/**
	* {@inheritDoc}
	*/
	public BusinessObjectList<CustomObject141> getUpdatedCustomObject141s(CustomObject141Query query,
			Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return CustomObject141.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	* {@inheritDoc}
	*/
	public void deleteUpdatedCustomObject141s(CustomObject141Query query,String reasonTxt, PersistenceSession session)
			throws OpRiskException {
		deleteUpdatedCustomObject141s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	* {@inheritDoc}
	*/
	public void deleteUpdatedCustomObject141s(CustomObject141Query query, String reasonTxt, Timestamp t,
			PersistenceSession session) throws OpRiskException {
		((BaseCustomObject141Impl.ClassObjectImpl) CustomObject141.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}

	/**
	* {@inheritDoc}
	*/
	public CustomObject141 addToUpdatedCustomObject141s(CustomObject141 customObject141, PersistenceSession session)
			throws OpRiskException {
		customObject141.setUpdater(this);
		return customObject141;
	}

	/**
	* {@inheritDoc}
	*/
	public CustomObject141 addToUpdatedCustomObject141s(PersistenceSession session)
			throws OpRiskException {
		CustomObject141 result = CustomObject141.object.create(session);
		result.setUpdater(this);
		return result;
	}


	/**
	* {@inheritDoc}
	*/
	public BusinessObjectList<CustomObject142> getCreatedCustomObject142s(CustomObject142Query query, PersistenceSession session)
			throws OpRiskException {
		// This is the creator lookup for CustomObject142.
		return CustomObject142.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	}

	/**
	* {@inheritDoc}
	*/
	public BusinessObjectList<CustomObject142> getCreatedCustomObject142s(CustomObject142Query query,
			Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// It reads history at pointInTime through auditQuery, matched on the creator recorded
		// then.
		return CustomObject142.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	* {@inheritDoc}
	*/
	public void deleteCreatedCustomObject142s(CustomObject142Query query,String reasonTxt, PersistenceSession session)
			throws OpRiskException {
		// The deletion is stamped with the time of this call.
		deleteCreatedCustomObject142s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	* {@inheritDoc}
	*/
	public void deleteCreatedCustomObject142s(CustomObject142Query query, String reasonTxt, Timestamp t,
			PersistenceSession session) throws OpRiskException {
		((BaseCustomObject142Impl.ClassObjectImpl) CustomObject142.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}

	/**
	* {@inheritDoc}
	*/
	public CustomObject142 addToCreatedCustomObject142s(CustomObject142 customObject142, PersistenceSession session)
			throws OpRiskException {
		customObject142.setCreator(this);
		return customObject142;
	}

	/**
	* {@inheritDoc}
	*/
	public CustomObject142 addToCreatedCustomObject142s(PersistenceSession session)
			throws OpRiskException {
		CustomObject142 result = CustomObject142.object.create(session);
		result.setCreator(this);
		return result;
	}

	/**
	* {@inheritDoc}
	*/
	public BusinessObjectList<CustomObject142> getUpdatedCustomObject142s(CustomObject142Query query, PersistenceSession session)
			throws OpRiskException {
		// Matching is on updater.
		return CustomObject142.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}

	/**
	* {@inheritDoc}
	*/
	public BusinessObjectList<CustomObject142> getUpdatedCustomObject142s(CustomObject142Query query,
			Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return CustomObject142.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	* {@inheritDoc}
	*/
	public void deleteUpdatedCustomObject142s(CustomObject142Query query,String reasonTxt, PersistenceSession session)
			throws OpRiskException {
		deleteUpdatedCustomObject142s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	* {@inheritDoc}
	*/
	public void deleteUpdatedCustomObject142s(CustomObject142Query query, String reasonTxt, Timestamp t,
			PersistenceSession session) throws OpRiskException {
		((BaseCustomObject142Impl.ClassObjectImpl) CustomObject142.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
	}

	/**
	* {@inheritDoc}
	*/
	public CustomObject142 addToUpdatedCustomObject142s(CustomObject142 customObject142, PersistenceSession session)
			throws OpRiskException {
		customObject142.setUpdater(this);
		return customObject142;
	}

	/**
	* {@inheritDoc}
	*/
	public CustomObject142 addToUpdatedCustomObject142s(PersistenceSession session)
			throws OpRiskException {
		CustomObject142 result = CustomObject142.object.create(session);
		result.setUpdater(this);
		return result;
	}


	/**
	* {@inheritDoc}
	*/
	public BusinessObjectList<CustomObject143> getCreatedCustomObject143s(CustomObject143Query query, PersistenceSession session)
			throws OpRiskException {
		// This is the creator lookup for CustomObject143. The caller's constraints are kept and
		// creator equal to this user is added.
		return CustomObject143.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
	}

	/**
	* {@inheritDoc}
	*/
	public BusinessObjectList<CustomObject143> getCreatedCustomObject143s(CustomObject143Query query,
			Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// It reads audited versions as of pointInTime, not current rows.
		return CustomObject143.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	* {@inheritDoc}
	*/
	public void deleteCreatedCustomObject143s(CustomObject143Query query,String reasonTxt, PersistenceSession session)
			throws OpRiskException {
		// This delegates with the current time. Use the Timestamp overload to choose the deletion
		// time.
		deleteCreatedCustomObject143s(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	* {@inheritDoc}
	*/
	public void deleteCreatedCustomObject143s(CustomObject143Query query, String reasonTxt, Timestamp t,
			PersistenceSession session) throws OpRiskException {
		((BaseCustomObject143Impl.ClassObjectImpl) CustomObject143.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
	}

	/**
	* {@inheritDoc}
	*/
	public CustomObject143 addToCreatedCustomObject143s(CustomObject143 customObject143, PersistenceSession session)
			throws OpRiskException {
		customObject143.setCreator(this);
		return customObject143;
	}

	/**
	* {@inheritDoc}
	*/
	public CustomObject143 addToCreatedCustomObject143s(PersistenceSession session)
			throws OpRiskException {
		CustomObject143 result = CustomObject143.object.create(session);
		result.setCreator(this);
		return result;
	}

	/**
	* {@inheritDoc}
	*/
	public BusinessObjectList<CustomObject143> getUpdatedCustomObject143s(CustomObject143Query query, PersistenceSession session)
			throws OpRiskException {
		// This returns current CustomObject143 rows whose updater is this user. It has no
		// point-in-time form in this class.
		return CustomObject143.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
	}
}
