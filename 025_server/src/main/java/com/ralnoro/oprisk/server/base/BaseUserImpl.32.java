package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustomObject225;
import com.ralnoro.oprisk.server.CustomObject226;
import com.ralnoro.oprisk.server.CustomObject227;
import com.ralnoro.oprisk.server.CustomObject228;
import com.ralnoro.oprisk.server.CustomObject229;
import com.ralnoro.oprisk.server.CustomObject230;
import com.ralnoro.oprisk.server.CustomObject231;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;

import java.sql.Timestamp;

/**
 * Accessors that tie CustomObject225 to CustomObject231 to this user through each type's creator
 * or updater field. The class is abstract, so a concrete user subclass supplies the rest of
 * BaseUser. Every type repeats the same block of methods, so a change to one block usually has to
 * be made in all of them.
 */
public abstract class BaseUserImpl extends GloballySecuredObjectImpl implements BaseUser
{
   /**
    * Deletes the CustomObject225 rows matched by the caller's query once a
    * creator-equals-this-user constraint is added, so only rows this user created can be selected.
    * The class object is cast to BaseCustomObject225Impl.ClassObjectImpl because delete is called
    * on that implementation type. If CustomObject225.object were any other implementation, the
    * cast would throw ClassCastException before anything is deleted. The reason text and timestamp
    * t are passed through unchanged.
    */
   @Override
   public void deleteCreatedCustomObject225s(CustomObject225Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      ((BaseCustomObject225Impl.ClassObjectImpl)CustomObject225.object).delete( query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
   }

   @Override
   public CustomObject225 addToCreatedCustomObject225s(CustomObject225 customObject225, PersistenceSession session) throws OpRiskException {
      // Only the creator field is set on the supplied object, and any creator it already had is
      // replaced. The same instance is returned so calls can be chained.
      customObject225.setCreator(this);
      return customObject225;
   }

   @Override
   public CustomObject225 addToCreatedCustomObject225s(PersistenceSession session) throws OpRiskException {
      // The object is created in the given session first and gets this user as creator before it
      // is returned. A caller therefore never receives it without a creator set.
      CustomObject225 result = CustomObject225.object.create(session);
      result.setCreator(this);
      return result;
   }

   @Override
   public BusinessObjectList<CustomObject225> getUpdatedCustomObject225s(CustomObject225Query query, PersistenceSession session) throws OpRiskException {
      // Adds an updater-equals-this-user constraint to the caller's query and runs it in the given
      // session. Constraints the caller already put on the query are kept alongside it.
      return CustomObject225.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)),session);
   }

   @Override
   public BusinessObjectList<CustomObject225> getUpdatedCustomObject225s(CustomObject225Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // Point-in-time read. Besides the updater constraint, the version constraints for
      // pointInTime are added, and the query runs through auditQuery instead of query. The result
      // therefore comes from the versions selected for that moment, not the current state. Passing
      // a different pointInTime for the same query can return a different list.
      return CustomObject225.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
   }

   @Override
   public void deleteUpdatedCustomObject225s(CustomObject225Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      // The overload without a timestamp uses DateTimeUtils.now(), read at the moment of the call,
      // and delegates to the four-argument form. Both overloads therefore share one path for the
      // constraint and the cast. A caller that needs several deletions stamped with the same
      // instant should pass t explicitly.
      this.deleteUpdatedCustomObject225s(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Same as the creator delete, but matches on the updater field. Rows this user only created,
    * and did not update, are not selected here.
    */
   @Override
   public void deleteUpdatedCustomObject225s(CustomObject225Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      ((BaseCustomObject225Impl.ClassObjectImpl)CustomObject225.object).delete( query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
   }

   @Override
   public CustomObject225 addToUpdatedCustomObject225s(CustomObject225 customObject225, PersistenceSession session) throws OpRiskException {
      // Only the updater field is set on the supplied object, replacing any previous updater. The
      // same instance is returned.
      customObject225.setUpdater(this);
      return customObject225;
   }

   @Override
   public CustomObject225 addToUpdatedCustomObject225s(PersistenceSession session) throws OpRiskException {
      // As with the creator variant, creation happens in the given session before this user is set
      // as updater.
      CustomObject225 result = CustomObject225.object.create(session);
      result.setUpdater(this);
      return result;
   }

   /**
    * CustomObject226 block: the same creator and updater pattern as CustomObject225, using
    * BaseCustomObject226Impl.ClassObjectImpl for deletes.
    */
   @Override
   public BusinessObjectList<CustomObject226> getCreatedCustomObject226s(CustomObject226Query query, PersistenceSession session) throws OpRiskException {
      return CustomObject226.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)),session);
   }

   @Override
   public BusinessObjectList<CustomObject226> getCreatedCustomObject226s(CustomObject226Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // Audit read on the creator field. Version constraints for pointInTime are added after the
      // creator constraint, and the query goes through auditQuery.
      return CustomObject226.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
   }

   @Override
   public void deleteCreatedCustomObject226s(CustomObject226Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      // Stamps the deletion with the current time and delegates, so the creator constraint and
      // cast live only in the four-argument overload.
      this.deleteCreatedCustomObject226s(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * The cast target must match the object type: BaseCustomObject226Impl here. Copying a block for
    * another type without changing this cast compiles only if the types line up, and otherwise
    * fails.
    */
   @Override
   public void deleteCreatedCustomObject226s(CustomObject226Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      ((BaseCustomObject226Impl.ClassObjectImpl)CustomObject226.object).delete( query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
   }

   @Override
   public CustomObject226 addToCreatedCustomObject226s(CustomObject226 customObject226, PersistenceSession session) throws OpRiskException {
      customObject226.setCreator(this);
      return customObject226;
   }

   @Override
   public CustomObject226 addToCreatedCustomObject226s(PersistenceSession session) throws OpRiskException {
      CustomObject226 result = CustomObject226.object.create(session);
      result.setCreator(this);
      return result;
   }

   @Override
   public BusinessObjectList<CustomObject226> getUpdatedCustomObject226s(CustomObject226Query query, PersistenceSession session) throws OpRiskException {
      return CustomObject226.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)),session);
   }

   @Override
   public BusinessObjectList<CustomObject226> getUpdatedCustomObject226s(CustomObject226Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      return CustomObject226.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
   }

   @Override
   public void deleteUpdatedCustomObject226s(CustomObject226Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      this.deleteUpdatedCustomObject226s(query, reasonTxt, DateTimeUtils.now(), session);
   }

   @Override
   public void deleteUpdatedCustomObject226s(CustomObject226Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      ((BaseCustomObject226Impl.ClassObjectImpl)CustomObject226.object).delete( query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
   }

   @Override
   public CustomObject226 addToUpdatedCustomObject226s(CustomObject226 customObject226, PersistenceSession session) throws OpRiskException {
      customObject226.setUpdater(this);
      return customObject226;
   }

   @Override
   public CustomObject226 addToUpdatedCustomObject226s(PersistenceSession session) throws OpRiskException {
      CustomObject226 result = CustomObject226.object.create(session);
      result.setUpdater(this);
      return result;
   }

   /**
    * CustomObject227 block: same pattern, with deletes through
    * BaseCustomObject227Impl.ClassObjectImpl.
    */
   @Override
   public BusinessObjectList<CustomObject227> getCreatedCustomObject227s(CustomObject227Query query, PersistenceSession session) throws OpRiskException {
      return CustomObject227.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)),session);
   }

   @Override
   public BusinessObjectList<CustomObject227> getCreatedCustomObject227s(CustomObject227Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      return CustomObject227.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
   }

   @Override
   public void deleteCreatedCustomObject227s(CustomObject227Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      this.deleteCreatedCustomObject227s(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Deletes only rows whose creator is this user. The cast to
    * BaseCustomObject227Impl.ClassObjectImpl throws if CustomObject227.object has another
    * implementation.
    */
   @Override
   public void deleteCreatedCustomObject227s(CustomObject227Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      ((BaseCustomObject227Impl.ClassObjectImpl)CustomObject227.object).delete( query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
   }

   @Override
   public CustomObject227 addToCreatedCustomObject227s(CustomObject227 customObject227, PersistenceSession session) throws OpRiskException {
      customObject227.setCreator(this);
      return customObject227;
   }

   @Override
   public CustomObject227 addToCreatedCustomObject227s(PersistenceSession session) throws OpRiskException {
      CustomObject227 result = CustomObject227.object.create(session);
      result.setCreator(this);
      return result;
   }

   @Override
   public BusinessObjectList<CustomObject227> getUpdatedCustomObject227s(CustomObject227Query query, PersistenceSession session) throws OpRiskException {
      return CustomObject227.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)),session);
   }

   @Override
   public BusinessObjectList<CustomObject227> getUpdatedCustomObject227s(CustomObject227Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      return CustomObject227.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
   }

   @Override
   public void deleteUpdatedCustomObject227s(CustomObject227Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      this.deleteUpdatedCustomObject227s(query, reasonTxt, DateTimeUtils.now(), session);
   }

   @Override
   public void deleteUpdatedCustomObject227s(CustomObject227Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      ((BaseCustomObject227Impl.ClassObjectImpl)CustomObject227.object).delete( query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
   }

   @Override
   public CustomObject227 addToUpdatedCustomObject227s(CustomObject227 customObject227, PersistenceSession session) throws OpRiskException {
      customObject227.setUpdater(this);
      return customObject227;
   }

   @Override
   public CustomObject227 addToUpdatedCustomObject227s(PersistenceSession session) throws OpRiskException {
      CustomObject227 result = CustomObject227.object.create(session);
      result.setUpdater(this);
      return result;
   }

   /**
    * CustomObject228 block: same pattern, with deletes through
    * BaseCustomObject228Impl.ClassObjectImpl.
    */
   @Override
   public BusinessObjectList<CustomObject228> getCreatedCustomObject228s(CustomObject228Query query, PersistenceSession session) throws OpRiskException {
      return CustomObject228.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)),session);
   }

   @Override
   public BusinessObjectList<CustomObject228> getCreatedCustomObject228s(CustomObject228Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      return CustomObject228.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
   }

   @Override
   public void deleteCreatedCustomObject228s(CustomObject228Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      this.deleteCreatedCustomObject228s(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Deletes only rows whose creator is this user. The cast to
    * BaseCustomObject228Impl.ClassObjectImpl throws if CustomObject228.object has another
    * implementation.
    */
   @Override
   public void deleteCreatedCustomObject228s(CustomObject228Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      ((BaseCustomObject228Impl.ClassObjectImpl)CustomObject228.object).delete( query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
   }

   @Override
   public CustomObject228 addToCreatedCustomObject228s(CustomObject228 customObject228, PersistenceSession session) throws OpRiskException {
      customObject228.setCreator(this);
      return customObject228;
   }

   @Override
   public CustomObject228 addToCreatedCustomObject228s(PersistenceSession session) throws OpRiskException {
      CustomObject228 result = CustomObject228.object.create(session);
      result.setCreator(this);
      return result;
   }

   @Override
   public BusinessObjectList<CustomObject228> getUpdatedCustomObject228s(CustomObject228Query query, PersistenceSession session) throws OpRiskException {
      return CustomObject228.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)),session);
   }

   @Override
   public BusinessObjectList<CustomObject228> getUpdatedCustomObject228s(CustomObject228Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      return CustomObject228.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
   }

   @Override
   public void deleteUpdatedCustomObject228s(CustomObject228Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      this.deleteUpdatedCustomObject228s(query, reasonTxt, DateTimeUtils.now(), session);
   }

   @Override
   public void deleteUpdatedCustomObject228s(CustomObject228Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      ((BaseCustomObject228Impl.ClassObjectImpl)CustomObject228.object).delete( query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
   }

   @Override
   public CustomObject228 addToUpdatedCustomObject228s(CustomObject228 customObject228, PersistenceSession session) throws OpRiskException {
      customObject228.setUpdater(this);
      return customObject228;
   }

   @Override
   public CustomObject228 addToUpdatedCustomObject228s(PersistenceSession session) throws OpRiskException {
      CustomObject228 result = CustomObject228.object.create(session);
      result.setUpdater(this);
      return result;
   }

   /**
    * CustomObject229 block: same pattern, with deletes through
    * BaseCustomObject229Impl.ClassObjectImpl.
    */
   @Override
   public BusinessObjectList<CustomObject229> getCreatedCustomObject229s(CustomObject229Query query, PersistenceSession session) throws OpRiskException {
      return CustomObject229.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)),session);
   }

   @Override
   public BusinessObjectList<CustomObject229> getCreatedCustomObject229s(CustomObject229Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      return CustomObject229.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
   }

   @Override
   public void deleteCreatedCustomObject229s(CustomObject229Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      this.deleteCreatedCustomObject229s(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Deletes only rows whose creator is this user. The cast to
    * BaseCustomObject229Impl.ClassObjectImpl throws if CustomObject229.object has another
    * implementation.
    */
   @Override
   public void deleteCreatedCustomObject229s(CustomObject229Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      ((BaseCustomObject229Impl.ClassObjectImpl)CustomObject229.object).delete( query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
   }

   @Override
   public CustomObject229 addToCreatedCustomObject229s(CustomObject229 customObject229, PersistenceSession session) throws OpRiskException {
      customObject229.setCreator(this);
      return customObject229;
   }

   @Override
   public CustomObject229 addToCreatedCustomObject229s(PersistenceSession session) throws OpRiskException {
      CustomObject229 result = CustomObject229.object.create(session);
      result.setCreator(this);
      return result;
   }

   @Override
   public BusinessObjectList<CustomObject229> getUpdatedCustomObject229s(CustomObject229Query query, PersistenceSession session) throws OpRiskException {
      return CustomObject229.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)),session);
   }

   @Override
   public BusinessObjectList<CustomObject229> getUpdatedCustomObject229s(CustomObject229Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      return CustomObject229.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
   }

   @Override
   public void deleteUpdatedCustomObject229s(CustomObject229Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      this.deleteUpdatedCustomObject229s(query, reasonTxt, DateTimeUtils.now(), session);
   }

   @Override
   public void deleteUpdatedCustomObject229s(CustomObject229Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      ((BaseCustomObject229Impl.ClassObjectImpl)CustomObject229.object).delete( query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
   }

   @Override
   public CustomObject229 addToUpdatedCustomObject229s(CustomObject229 customObject229, PersistenceSession session) throws OpRiskException {
      customObject229.setUpdater(this);
      return customObject229;
   }

   @Override
   public CustomObject229 addToUpdatedCustomObject229s(PersistenceSession session) throws OpRiskException {
      CustomObject229 result = CustomObject229.object.create(session);
      result.setUpdater(this);
      return result;
   }

   /**
    * CustomObject230 block: same pattern, with deletes through
    * BaseCustomObject230Impl.ClassObjectImpl.
    */
   @Override
   public BusinessObjectList<CustomObject230> getCreatedCustomObject230s(CustomObject230Query query, PersistenceSession session) throws OpRiskException {
      return CustomObject230.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)),session);
   }

   @Override
   public BusinessObjectList<CustomObject230> getCreatedCustomObject230s(CustomObject230Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      return CustomObject230.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
   }

   @Override
   public void deleteCreatedCustomObject230s(CustomObject230Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      this.deleteCreatedCustomObject230s(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Deletes only rows whose creator is this user. The cast to
    * BaseCustomObject230Impl.ClassObjectImpl throws if CustomObject230.object has another
    * implementation.
    */
   @Override
   public void deleteCreatedCustomObject230s(CustomObject230Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      ((BaseCustomObject230Impl.ClassObjectImpl)CustomObject230.object).delete( query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
   }

   @Override
   public CustomObject230 addToCreatedCustomObject230s(CustomObject230 customObject230, PersistenceSession session) throws OpRiskException {
      customObject230.setCreator(this);
      return customObject230;
   }

   @Override
   public CustomObject230 addToCreatedCustomObject230s(PersistenceSession session) throws OpRiskException {
      CustomObject230 result = CustomObject230.object.create(session);
      result.setCreator(this);
      return result;
   }

   @Override
   public BusinessObjectList<CustomObject230> getUpdatedCustomObject230s(CustomObject230Query query, PersistenceSession session) throws OpRiskException {
      return CustomObject230.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)),session);
   }

   @Override
   public BusinessObjectList<CustomObject230> getUpdatedCustomObject230s(CustomObject230Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      return CustomObject230.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
   }

   @Override
   public void deleteUpdatedCustomObject230s(CustomObject230Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      this.deleteUpdatedCustomObject230s(query, reasonTxt, DateTimeUtils.now(), session);
   }

   @Override
   public void deleteUpdatedCustomObject230s(CustomObject230Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      ((BaseCustomObject230Impl.ClassObjectImpl)CustomObject230.object).delete( query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
   }

   @Override
   public CustomObject230 addToUpdatedCustomObject230s(CustomObject230 customObject230, PersistenceSession session) throws OpRiskException {
      customObject230.setUpdater(this);
      return customObject230;
   }

   @Override
   public CustomObject230 addToUpdatedCustomObject230s(PersistenceSession session) throws OpRiskException {
      CustomObject230 result = CustomObject230.object.create(session);
      result.setUpdater(this);
      return result;
   }

   /**
    * CustomObject231 block: same creator pattern as the other types, with deletes through
    * BaseCustomObject231Impl.ClassObjectImpl.
    */
   @Override
   public BusinessObjectList<CustomObject231> getCreatedCustomObject231s(CustomObject231Query query, PersistenceSession session) throws OpRiskException {
      return CustomObject231.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)),session);
   }

   @Override
   public BusinessObjectList<CustomObject231> getCreatedCustomObject231s(CustomObject231Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      return CustomObject231.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
   }

   @Override
   public void deleteCreatedCustomObject231s(CustomObject231Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      this.deleteCreatedCustomObject231s(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Deletes only rows whose creator is this user. The cast to
    * BaseCustomObject231Impl.ClassObjectImpl throws if CustomObject231.object has another
    * implementation.
    */
   @Override
   public void deleteCreatedCustomObject231s(CustomObject231Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      ((BaseCustomObject231Impl.ClassObjectImpl)CustomObject231.object).delete( query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
   }

   @Override
   public CustomObject231 addToCreatedCustomObject231s(CustomObject231 customObject231, PersistenceSession session) throws OpRiskException {
      customObject231.setCreator(this);
      return customObject231;
   }

   @Override
   public CustomObject231 addToCreatedCustomObject231s(PersistenceSession session) throws OpRiskException {
      CustomObject231 result = CustomObject231.object.create(session);
      result.setCreator(this);
      return result;
   }

   /**
    * Current-state read of CustomObject231 rows whose updater is this user, run through query
    * rather than auditQuery.
    */
   @Override
   public BusinessObjectList<CustomObject231> getUpdatedCustomObject231s(CustomObject231Query query, PersistenceSession session) throws OpRiskException {
      return CustomObject231.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)),session);
   }

}
