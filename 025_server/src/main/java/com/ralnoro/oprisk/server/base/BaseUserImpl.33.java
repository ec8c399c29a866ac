package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustomObject231;
import com.ralnoro.oprisk.server.CustomObject232;
import com.ralnoro.oprisk.server.CustomObject233;
import com.ralnoro.oprisk.server.CustomObject234;
import com.ralnoro.oprisk.server.CustomObject235;
import com.ralnoro.oprisk.server.CustomObject236;
import com.ralnoro.oprisk.server.CustomObject237;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;

import java.sql.Timestamp;

/**
 * Base for user objects. Each relation method here takes a query built by the caller and adds one
 * constraint to it: the creator or updater field must equal this user. That constraint is what
 * limits reads and deletes to objects tied to this user. The same set of operations repeats for
 * each custom object type. A change to one copy usually needs the same change in every other copy.
 */
public abstract class BaseUserImpl extends GloballySecuredObjectImpl implements BaseUser {
	/**
	 * Point-in-time read. auditQuery is combined with the version constraints for pointInTime, so
	 * objects are matched on their versions at that time, not on their current state.
	 */
	@Override
	public BusinessObjectList<CustomObject231> getUpdatedCustomObject231s(CustomObject231Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
		// The updater constraint is added first and the version constraints after it. A null query
		// throws NullPointerException here, at query.result(), before anything is read.
		return CustomObject231.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	/**
	 * Deletes with the current time. DateTimeUtils.now() is read once per call and passed on as
	 * the single timestamp for the whole delete.
	 */
	@Override
	public void deleteUpdatedCustomObject231s(CustomObject231Query query, String reasonTxt, PersistenceSession session) throws OpRiskException{
		deleteUpdatedCustomObject231s(query,reasonTxt,DateTimeUtils.now(),session);
	}
	/**
	 * Deletes the objects that match the caller's query and have this user as updater, recording
	 * reasonTxt and time t. The cast is needed because delete with a reason and a time is called
	 * through BaseCustomObject231Impl.ClassObjectImpl. If CustomObject231.object is of any other
	 * type, the call throws ClassCastException before delete is reached.
	 */
	@Override
	public void deleteUpdatedCustomObject231s(CustomObject231Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException{
		((BaseCustomObject231Impl.ClassObjectImpl)CustomObject231.object).delete(query.withConstraint(Query.equalTo(query.result().updater,this)),reasonTxt,t,session);
	}
	/**
	 * Sets this user as updater on the given object and returns that same instance. The session
	 * parameter is not used here, and nothing is written through it.
	 */
	@Override
	public CustomObject231 addToUpdatedCustomObject231s(CustomObject231 customObject231, PersistenceSession session) throws OpRiskException{
		customObject231.setUpdater(this);
		return customObject231;
	}
	/**
	 * Creates a new object through CustomObject231.object in the given session.
	 */
	@Override
	public CustomObject231 addToUpdatedCustomObject231s(PersistenceSession session) throws OpRiskException{
		final CustomObject231 result = CustomObject231.object.create(session);
		// The updater is set right after creation, so the object handed back is already linked to
		// this user.
		result.setUpdater(this);
		return result;
	}
	/**
	 * Current-state read. query is used instead of auditQuery, and no version constraints are
	 * added, so only the objects as they are now are matched on creator.
	 */
	@Override
	public BusinessObjectList<CustomObject232> getCreatedCustomObject232s(CustomObject232Query query, PersistenceSession session) throws OpRiskException{
		return CustomObject232.object.query(query.withConstraint(Query.equalTo(query.result().creator,this)), session);
	}
	/**
	 * Same as the updater point-in-time read above, but matched on creator.
	 */
	@Override
	public BusinessObjectList<CustomObject232> getCreatedCustomObject232s(CustomObject232Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
		return CustomObject232.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	/**
	 * Forwards with the current time, read once per call.
	 */
	@Override
	public void deleteCreatedCustomObject232s(CustomObject232Query query, String reasonTxt, PersistenceSession session) throws OpRiskException{
		deleteCreatedCustomObject232s(query,reasonTxt,DateTimeUtils.now(),session);
	}
	/**
	 * Deletes the matches whose creator is this user. The cast to
	 * BaseCustomObject232Impl.ClassObjectImpl throws ClassCastException if CustomObject232.object
	 * is of another type.
	 */
	@Override
	public void deleteCreatedCustomObject232s(CustomObject232Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException{
		((BaseCustomObject232Impl.ClassObjectImpl)CustomObject232.object).delete(query.withConstraint(Query.equalTo(query.result().creator,this)),reasonTxt,t,session);
	}
	/**
	 * Only sets the creator on the given instance and returns it. The session is not used.
	 */
	@Override
	public CustomObject232 addToCreatedCustomObject232s(CustomObject232 customObject232, PersistenceSession session) throws OpRiskException{
		customObject232.setCreator(this);
		return customObject232;
	}
	/**
	 * The new object gets this user as creator before it is returned.
	 */
	@Override
	public CustomObject232 addToCreatedCustomObject232s(PersistenceSession session) throws OpRiskException{
		final CustomObject232 result = CustomObject232.object.create(session);
		result.setCreator(this);
		return result;
	}
	/**
	 * Current-state read matched on updater.
	 */
	@Override
	public BusinessObjectList<CustomObject232> getUpdatedCustomObject232s(CustomObject232Query query, PersistenceSession session) throws OpRiskException{
		return CustomObject232.object.query(query.withConstraint(Query.equalTo(query.result().updater,this)), session);
	}
	/**
	 * Point-in-time read matched on updater. Version constraints for pointInTime are added after
	 * the updater constraint.
	 */
	@Override
	public BusinessObjectList<CustomObject232> getUpdatedCustomObject232s(CustomObject232Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
		return CustomObject232.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	/**
	 * Forwards with the current time as the deletion time.
	 */
	@Override
	public void deleteUpdatedCustomObject232s(CustomObject232Query query, String reasonTxt, PersistenceSession session) throws OpRiskException{
		deleteUpdatedCustomObject232s(query,reasonTxt,DateTimeUtils.now(),session);
	}
	/**
	 * Deletes the matches whose updater is this user. The cast fails with ClassCastException if
	 * the class object is of another type.
	 */
	@Override
	public void deleteUpdatedCustomObject232s(CustomObject232Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException{
		((BaseCustomObject232Impl.ClassObjectImpl)CustomObject232.object).delete(query.withConstraint(Query.equalTo(query.result().updater,this)),reasonTxt,t,session);
	}
	@Override
	public CustomObject232 addToUpdatedCustomObject232s(CustomObject232 customObject232, PersistenceSession session) throws OpRiskException{
		customObject232.setUpdater(this);
		return customObject232;
	}
	@Override
	public CustomObject232 addToUpdatedCustomObject232s(PersistenceSession session) throws OpRiskException{
		final CustomObject232 result = CustomObject232.object.create(session);
		result.setUpdater(this);
		return result;
	}
	/**
	 * Same creator and updater operations as for CustomObject232, here for CustomObject233.
	 * Current reads use query; point-in-time reads use auditQuery with version constraints.
	 */
	@Override
	public BusinessObjectList<CustomObject233> getCreatedCustomObject233s(CustomObject233Query query, PersistenceSession session) throws OpRiskException{
		return CustomObject233.object.query(query.withConstraint(Query.equalTo(query.result().creator,this)), session);
	}
	@Override
	public BusinessObjectList<CustomObject233> getCreatedCustomObject233s(CustomObject233Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
		return CustomObject233.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	@Override
	public void deleteCreatedCustomObject233s(CustomObject233Query query, String reasonTxt, PersistenceSession session) throws OpRiskException{
		deleteCreatedCustomObject233s(query,reasonTxt,DateTimeUtils.now(),session);
	}
	/**
	 * The cast to BaseCustomObject233Impl.ClassObjectImpl must match the class object's type, or
	 * ClassCastException is thrown before the delete.
	 */
	@Override
	public void deleteCreatedCustomObject233s(CustomObject233Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException{
		((BaseCustomObject233Impl.ClassObjectImpl)CustomObject233.object).delete(query.withConstraint(Query.equalTo(query.result().creator,this)),reasonTxt,t,session);
	}
	@Override
	public CustomObject233 addToCreatedCustomObject233s(CustomObject233 customObject233, PersistenceSession session) throws OpRiskException{
		customObject233.setCreator(this);
		return customObject233;
	}
	@Override
	public CustomObject233 addToCreatedCustomObject233s(PersistenceSession session) throws OpRiskException{
		final CustomObject233 result = CustomObject233.object.create(session);
		result.setCreator(this);
		return result;
	}
	@Override
	public BusinessObjectList<CustomObject233> getUpdatedCustomObject233s(CustomObject233Query query, PersistenceSession session) throws OpRiskException{
		return CustomObject233.object.query(query.withConstraint(Query.equalTo(query.result().updater,this)), session);
	}
	@Override
	public BusinessObjectList<CustomObject233> getUpdatedCustomObject233s(CustomObject233Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
		return CustomObject233.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	@Override
	public void deleteUpdatedCustomObject233s(CustomObject233Query query, String reasonTxt, PersistenceSession session) throws OpRiskException{
		deleteUpdatedCustomObject233s(query,reasonTxt,DateTimeUtils.now(),session);
	}
	/**
	 * Same cast requirement as the creator delete above, with the updater constraint instead.
	 */
	@Override
	public void deleteUpdatedCustomObject233s(CustomObject233Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException{
		((BaseCustomObject233Impl.ClassObjectImpl)CustomObject233.object).delete(query.withConstraint(Query.equalTo(query.result().updater,this)),reasonTxt,t,session);
	}
	@Override
	public CustomObject233 addToUpdatedCustomObject233s(CustomObject233 customObject233, PersistenceSession session) throws OpRiskException{
		customObject233.setUpdater(this);
		return customObject233;
	}
	@Override
	public CustomObject233 addToUpdatedCustomObject233s(PersistenceSession session) throws OpRiskException{
		final CustomObject233 result = CustomObject233.object.create(session);
		result.setUpdater(this);
		return result;
	}
	/**
	 * Same creator and updater operations, for CustomObject234.
	 */
	@Override
	public BusinessObjectList<CustomObject234> getCreatedCustomObject234s(CustomObject234Query query, PersistenceSession session) throws OpRiskException{
		return CustomObject234.object.query(query.withConstraint(Query.equalTo(query.result().creator,this)), session);
	}
	@Override
	public BusinessObjectList<CustomObject234> getCreatedCustomObject234s(CustomObject234Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
		return CustomObject234.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	@Override
	public void deleteCreatedCustomObject234s(CustomObject234Query query, String reasonTxt, PersistenceSession session) throws OpRiskException{
		deleteCreatedCustomObject234s(query,reasonTxt,DateTimeUtils.now(),session);
	}
	/**
	 * The cast to BaseCustomObject234Impl.ClassObjectImpl must match the class object's type, or
	 * ClassCastException is thrown before the delete.
	 */
	@Override
	public void deleteCreatedCustomObject234s(CustomObject234Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException{
		((BaseCustomObject234Impl.ClassObjectImpl)CustomObject234.object).delete(query.withConstraint(Query.equalTo(query.result().creator,this)),reasonTxt,t,session);
	}
	@Override
	public CustomObject234 addToCreatedCustomObject234s(CustomObject234 customObject234, PersistenceSession session) throws OpRiskException{
		customObject234.setCreator(this);
		return customObject234;
	}
	@Override
	public CustomObject234 addToCreatedCustomObject234s(PersistenceSession session) throws OpRiskException{
		final CustomObject234 result = CustomObject234.object.create(session);
		result.setCreator(this);
		return result;
	}
	@Override
	public BusinessObjectList<CustomObject234> getUpdatedCustomObject234s(CustomObject234Query query, PersistenceSession session) throws OpRiskException{
		return CustomObject234.object.query(query.withConstraint(Query.equalTo(query.result().updater,this)), session);
	}
	@Override
	public BusinessObjectList<CustomObject234> getUpdatedCustomObject234s(CustomObject234Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
		return CustomObject234.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	@Override
	public void deleteUpdatedCustomObject234s(CustomObject234Query query, String reasonTxt, PersistenceSession session) throws OpRiskException{
		deleteUpdatedCustomObject234s(query,reasonTxt,DateTimeUtils.now(),session);
	}
	/**
	 * Same cast requirement, matched on updater.
	 */
	@Override
	public void deleteUpdatedCustomObject234s(CustomObject234Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException{
		((BaseCustomObject234Impl.ClassObjectImpl)CustomObject234.object).delete(query.withConstraint(Query.equalTo(query.result().updater,this)),reasonTxt,t,session);
	}
	@Override
	public CustomObject234 addToUpdatedCustomObject234s(CustomObject234 customObject234, PersistenceSession session) throws OpRiskException{
		customObject234.setUpdater(this);
		return customObject234;
	}
	@Override
	public CustomObject234 addToUpdatedCustomObject234s(PersistenceSession session) throws OpRiskException{
		final CustomObject234 result = CustomObject234.object.create(session);
		result.setUpdater(this);
		return result;
	}
	/**
	 * Same creator and updater operations, for CustomObject235.
	 */
	@Override
	public BusinessObjectList<CustomObject235> getCreatedCustomObject235s(CustomObject235Query query, PersistenceSession session) throws OpRiskException{
		return CustomObject235.object.query(query.withConstraint(Query.equalTo(query.result().creator,this)), session);
	}
	@Override
	public BusinessObjectList<CustomObject235> getCreatedCustomObject235s(CustomObject235Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
		return CustomObject235.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	@Override
	public void deleteCreatedCustomObject235s(CustomObject235Query query, String reasonTxt, PersistenceSession session) throws OpRiskException{
		deleteCreatedCustomObject235s(query,reasonTxt,DateTimeUtils.now(),session);
	}
	/**
	 * The cast to BaseCustomObject235Impl.ClassObjectImpl must match the class object's type, or
	 * ClassCastException is thrown before the delete.
	 */
	@Override
	public void deleteCreatedCustomObject235s(CustomObject235Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException{
		((BaseCustomObject235Impl.ClassObjectImpl)CustomObject235.object).delete(query.withConstraint(Query.equalTo(query.result().creator,this)),reasonTxt,t,session);
	}
	@Override
	public CustomObject235 addToCreatedCustomObject235s(CustomObject235 customObject235, PersistenceSession session) throws OpRiskException{
		customObject235.setCreator(this);
		return customObject235;
	}
	@Override
	public CustomObject235 addToCreatedCustomObject235s(PersistenceSession session) throws OpRiskException{
		final CustomObject235 result = CustomObject235.object.create(session);
		result.setCreator(this);
		return result;
	}
	@Override
	public BusinessObjectList<CustomObject235> getUpdatedCustomObject235s(CustomObject235Query query, PersistenceSession session) throws OpRiskException{
		return CustomObject235.object.query(query.withConstraint(Query.equalTo(query.result().updater,this)), session);
	}
	@Override
	public BusinessObjectList<CustomObject235> getUpdatedCustomObject235s(CustomObject235Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
		return CustomObject235.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	@Override
	public void deleteUpdatedCustomObject235s(CustomObject235Query query, String reasonTxt, PersistenceSession session) throws OpRiskException{
		deleteUpdatedCustomObject235s(query,reasonTxt,DateTimeUtils.now(),session);
	}
	/**
	 * Same cast requirement, matched on updater.
	 */
	@Override
	public void deleteUpdatedCustomObject235s(CustomObject235Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException{
		((BaseCustomObject235Impl.ClassObjectImpl)CustomObject235.object).delete(query.withConstraint(Query.equalTo(query.result().updater,this)),reasonTxt,t,session);
	}
	@Override
	public CustomObject235 addToUpdatedCustomObject235s(CustomObject235 customObject235, PersistenceSession session) throws OpRiskException{
		customObject235.setUpdater(this);
		return customObject235;
	}
	@Override
	public CustomObject235 addToUpdatedCustomObject235s(PersistenceSession session) throws OpRiskException{
		final CustomObject235 result = CustomObject235.object.create(session);
		result.setUpdater(this);
		return result;
	}
	/**
	 * Same creator and updater operations, for CustomObject236.
	 */
	@Override
	public BusinessObjectList<CustomObject236> getCreatedCustomObject236s(CustomObject236Query query, PersistenceSession session) throws OpRiskException{
		return CustomObject236.object.query(query.withConstraint(Query.equalTo(query.result().creator,this)), session);
	}
	@Override
	public BusinessObjectList<CustomObject236> getCreatedCustomObject236s(CustomObject236Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
		return CustomObject236.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	@Override
	public void deleteCreatedCustomObject236s(CustomObject236Query query, String reasonTxt, PersistenceSession session) throws OpRiskException{
		deleteCreatedCustomObject236s(query,reasonTxt,DateTimeUtils.now(),session);
	}
	/**
	 * The cast to BaseCustomObject236Impl.ClassObjectImpl must match the class object's type, or
	 * ClassCastException is thrown before the delete.
	 */
	@Override
	public void deleteCreatedCustomObject236s(CustomObject236Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException{
		((BaseCustomObject236Impl.ClassObjectImpl)CustomObject236.object).delete(query.withConstraint(Query.equalTo(query.result().creator,this)),reasonTxt,t,session);
	}
	@Override
	public CustomObject236 addToCreatedCustomObject236s(CustomObject236 customObject236, PersistenceSession session) throws OpRiskException{
		customObject236.setCreator(this);
		return customObject236;
	}
	@Override
	public CustomObject236 addToCreatedCustomObject236s(PersistenceSession session) throws OpRiskException{
		final CustomObject236 result = CustomObject236.object.create(session);
		result.setCreator(this);
		return result;
	}
	@Override
	public BusinessObjectList<CustomObject236> getUpdatedCustomObject236s(CustomObject236Query query, PersistenceSession session) throws OpRiskException{
		return CustomObject236.object.query(query.withConstraint(Query.equalTo(query.result().updater,this)), session);
	}
	@Override
	public BusinessObjectList<CustomObject236> getUpdatedCustomObject236s(CustomObject236Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
		return CustomObject236.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	@Override
	public void deleteUpdatedCustomObject236s(CustomObject236Query query, String reasonTxt, PersistenceSession session) throws OpRiskException{
		deleteUpdatedCustomObject236s(query,reasonTxt,DateTimeUtils.now(),session);
	}
	/**
	 * Same cast requirement, matched on updater.
	 */
	@Override
	public void deleteUpdatedCustomObject236s(CustomObject236Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException{
		((BaseCustomObject236Impl.ClassObjectImpl)CustomObject236.object).delete(query.withConstraint(Query.equalTo(query.result().updater,this)),reasonTxt,t,session);
	}
	@Override
	public CustomObject236 addToUpdatedCustomObject236s(CustomObject236 customObject236, PersistenceSession session) throws OpRiskException{
		customObject236.setUpdater(this);
		return customObject236;
	}
	@Override
	public CustomObject236 addToUpdatedCustomObject236s(PersistenceSession session) throws OpRiskException{
		final CustomObject236 result = CustomObject236.object.create(session);
		result.setUpdater(this);
		return result;
	}
	/**
	 * Same creator and updater operations, for CustomObject237.
	 */
	@Override
	public BusinessObjectList<CustomObject237> getCreatedCustomObject237s(CustomObject237Query query, PersistenceSession session) throws OpRiskException{
		return CustomObject237.object.query(query.withConstraint(Query.equalTo(query.result().creator,this)), session);
	}
	@Override
	public BusinessObjectList<CustomObject237> getCreatedCustomObject237s(CustomObject237Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
		return CustomObject237.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	@Override
	public void deleteCreatedCustomObject237s(CustomObject237Query query, String reasonTxt, PersistenceSession session) throws OpRiskException{
		deleteCreatedCustomObject237s(query,reasonTxt,DateTimeUtils.now(),session);
	}
	/**
	 * The cast to BaseCustomObject237Impl.ClassObjectImpl must match the class object's type, or
	 * ClassCastException is thrown before the delete.
	 */
	@Override
	public void deleteCreatedCustomObject237s(CustomObject237Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException{
		((BaseCustomObject237Impl.ClassObjectImpl)CustomObject237.object).delete(query.withConstraint(Query.equalTo(query.result().creator,this)),reasonTxt,t,session);
	}
	@Override
	public CustomObject237 addToCreatedCustomObject237s(CustomObject237 customObject237, PersistenceSession session) throws OpRiskException{
		customObject237.setCreator(this);
		return customObject237;
	}
	@Override
	public CustomObject237 addToCreatedCustomObject237s(PersistenceSession session) throws OpRiskException{
		final CustomObject237 result = CustomObject237.object.create(session);
		result.setCreator(this);
		return result;
	}
	@Override
	public BusinessObjectList<CustomObject237> getUpdatedCustomObject237s(CustomObject237Query query, PersistenceSession session) throws OpRiskException{
		return CustomObject237.object.query(query.withConstraint(Query.equalTo(query.result().updater,this)), session);
	}
	@Override
	public BusinessObjectList<CustomObject237> getUpdatedCustomObject237s(CustomObject237Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
		return CustomObject237.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	@Override
	public void deleteUpdatedCustomObject237s(CustomObject237Query query, String reasonTxt, PersistenceSession session) throws OpRiskException{
		deleteUpdatedCustomObject237s(query,reasonTxt,DateTimeUtils.now(),session);
	}
	/**
	 * Same cast requirement, matched on updater. The two-argument delete above forwards here with
	 * the current time.
	 */
	@Override
	public void deleteUpdatedCustomObject237s(CustomObject237Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException{
		((BaseCustomObject237Impl.ClassObjectImpl)CustomObject237.object).delete(query.withConstraint(Query.equalTo(query.result().updater,this)),reasonTxt,t,session);
	}
}
