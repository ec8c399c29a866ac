package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustomObject100;
import com.ralnoro.oprisk.server.CustomObject101;
import com.ralnoro.oprisk.server.CustomObject102;
import com.ralnoro.oprisk.server.CustomObject103;
import com.ralnoro.oprisk.server.CustomObject104;
import com.ralnoro.oprisk.server.CustomObject105;
import com.ralnoro.oprisk.server.CustomObject99;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;

import java.sql.Timestamp;

/**
 * Abstract base that gives a user its creator and updater relationships to CustomObject99 through
 * CustomObject105. Every accessor follows one pattern: take the caller's query, add a constraint
 * that the creator or updater field equals this user, and pass the result to that type's class
 * object. The caller's own constraints stay in force, so a query with none of its own still covers
 * only this user's objects. A null query fails with NullPointerException before anything runs.
 */
public abstract class BaseUserImpl extends GloballySecuredObjectImpl
    implements BaseUser
{
  // query the customObject99s of this updater at a point in time
  @Override
  public BusinessObjectList<CustomObject99> getUpdatedCustomObject99s(final CustomObject99Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
    // The updater match and the version constraints built for pointInTime go into one auditQuery.
    // They therefore filter the same result together rather than one after the other. The version
    // constraints come from query.result(), so they refer to the same result the updater match
    // uses.
    return CustomObject99.object.auditQuery(
        query.withConstraint(
            com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)
        ).withConstraints(
            query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
            )
        , session);
  }

  // delete the customObject99s of this updater
  @Override
  public void deleteUpdatedCustomObject99s(final CustomObject99Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
    // The deletion time is read from DateTimeUtils.now() here, once per call. Callers that need
    // several deletes to share one timestamp pass it themselves through the overload that takes t.
    deleteUpdatedCustomObject99s(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Deletes, with reasonTxt and timestamp t, every CustomObject99 that matches the caller's query
   * and has this user as updater. The cast to BaseCustomObject99Impl.ClassObjectImpl is what gives
   * access to this delete. If CustomObject99.object is any other implementation, the cast throws
   * ClassCastException before anything is deleted. A query with no constraints of its own removes
   * every CustomObject99 whose updater is this user.
   */
  @Override
  public void deleteUpdatedCustomObject99s(final CustomObject99Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
    ((BaseCustomObject99Impl.ClassObjectImpl)CustomObject99.object).delete(
        query.withConstraint(
            com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)
        ), reasonTxt, t, session
    );
  }

  // make this user the updater of a customObject99
  @Override
  public CustomObject99 addToUpdatedCustomObject99s(final CustomObject99 customObject99, final PersistenceSession session) throws OpRiskException {
    // Only the updater field of the given object changes here; its creator and other fields stay
    // as they were. A null object fails with NullPointerException.
    customObject99.setUpdater(this);
    // The same instance is returned, not a new object, so the call can be chained.
    return customObject99;
  }

  // create a customObject99 of this updater
  @Override
  public CustomObject99 addToUpdatedCustomObject99s(final PersistenceSession session) throws OpRiskException {
    // The updater is set after create, so it replaces any value create gave that field. The
    // returned object already names this user as updater.
    final CustomObject99 result = CustomObject99.object.create(session);
    result.setUpdater(this);
    return result;
  }

  // query the customObject100s of this creator
  @Override
  public BusinessObjectList<CustomObject100> getCreatedCustomObject100s(final CustomObject100Query query, final PersistenceSession session) throws OpRiskException {
    // The creator match is added to the caller's query, so filters already on it still apply. This
    // form uses query, while the Timestamp overload goes through auditQuery with version
    // constraints.
    return CustomObject100.object.query(
        query.withConstraint(
            com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)
        ), session);
  }

  /**
   * Point-in-time form. The creator match and the version constraints for pointInTime are applied
   * together in a single auditQuery.
   */
  @Override
  public BusinessObjectList<CustomObject100> getCreatedCustomObject100s(final CustomObject100Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
    return CustomObject100.object.auditQuery(
        query.withConstraint(
            com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)
        ).withConstraints(
            query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
            )
        , session);
  }

  // delete the customObject100s of this creator
  @Override
  public void deleteCreatedCustomObject100s(final CustomObject100Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
    // Takes the timestamp from DateTimeUtils.now() at call time. Use the overload with t when
    // several deletes must carry the same time.
    deleteCreatedCustomObject100s(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Deletes the matching CustomObject100s whose creator is this user, recording reasonTxt and t.
   * The cast to BaseCustomObject100Impl.ClassObjectImpl throws ClassCastException if
   * CustomObject100.object is another implementation. An unconstrained query deletes all of this
   * user's created CustomObject100s.
   */
  @Override
  public void deleteCreatedCustomObject100s(final CustomObject100Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
    ((BaseCustomObject100Impl.ClassObjectImpl)CustomObject100.object).delete(
        query.withConstraint(
            com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)
        ), reasonTxt, t, session
    );
  }

  // make this user the creator of a customObject100
  @Override
  public CustomObject100 addToCreatedCustomObject100s(final CustomObject100 customObject100, final PersistenceSession session) throws OpRiskException {
    // Sets only the creator; the updater of the given object is left unchanged.
    customObject100.setCreator(this);
    return customObject100;
  }

  // create a customObject100 of this creator
  @Override
  public CustomObject100 addToCreatedCustomObject100s(final PersistenceSession session) throws OpRiskException {
    final CustomObject100 result = CustomObject100.object.create(session);
    // Only the creator is set on the new object; its updater stays as create left it.
    result.setCreator(this);
    return result;
  }

  // query the customObject100s of this updater
  @Override
  public BusinessObjectList<CustomObject100> getUpdatedCustomObject100s(final CustomObject100Query query, final PersistenceSession session) throws OpRiskException {
    // The updater match is added to whatever the caller's query already holds.
    return CustomObject100.object.query(
        query.withConstraint(
            com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)
        ), session);
  }

  /**
   * Point-in-time form. The updater match and the pointInTime version constraints are applied
   * together in one auditQuery.
   */
  @Override
  public BusinessObjectList<CustomObject100> getUpdatedCustomObject100s(final CustomObject100Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
    return CustomObject100.object.auditQuery(
        query.withConstraint(
            com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)
        ).withConstraints(
            query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
            )
        , session);
  }

  // delete the customObject100s of this updater
  @Override
  public void deleteUpdatedCustomObject100s(final CustomObject100Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
    deleteUpdatedCustomObject100s(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Deletes matching CustomObject100s whose updater is this user. The creator overload above uses
   * the same cast, so the same ClassCastException applies.
   */
  @Override
  public void deleteUpdatedCustomObject100s(final CustomObject100Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
    ((BaseCustomObject100Impl.ClassObjectImpl)CustomObject100.object).delete(
        query.withConstraint(
            com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)
        ), reasonTxt, t, session
    );
  }

  // make this user the updater of a customObject100
  @Override
  public CustomObject100 addToUpdatedCustomObject100s(final CustomObject100 customObject100, final PersistenceSession session) throws OpRiskException {
    // Changes the updater only; the creator of the given object is untouched.
    customObject100.setUpdater(this);
    return customObject100;
  }

  // create a customObject100 of this updater
  @Override
  public CustomObject100 addToUpdatedCustomObject100s(final PersistenceSession session) throws OpRiskException {
    final CustomObject100 result = CustomObject100.object.create(session);
    // Set after create, so this user replaces any updater the new object started with.
    result.setUpdater(this);
    return result;
  }

  // query the customObject101s of this creator
  @Override
  public BusinessObjectList<CustomObject101> getCreatedCustomObject101s(final CustomObject101Query query, final PersistenceSession session) throws OpRiskException {
    return CustomObject101.object.query(
        query.withConstraint(
            com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)
        ), session);
  }

  /**
   * Point-in-time creator query. The match is evaluated together with the version constraints for
   * pointInTime.
   */
  @Override
  public BusinessObjectList<CustomObject101> getCreatedCustomObject101s(final CustomObject101Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
    return CustomObject101.object.auditQuery(
        query.withConstraint(
            com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)
        ).withConstraints(
            query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
            )
        , session);
  }

  // delete the customObject101s of this creator
  @Override
  public void deleteCreatedCustomObject101s(final CustomObject101Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
    // Uses the current time. Pass t through the other overload to share one timestamp across
    // deletes.
    deleteCreatedCustomObject101s(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Requires CustomObject101.object to be a BaseCustomObject101Impl.ClassObjectImpl, otherwise the
   * cast throws. An unconstrained query deletes every CustomObject101 this user created.
   */
  @Override
  public void deleteCreatedCustomObject101s(final CustomObject101Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
    ((BaseCustomObject101Impl.ClassObjectImpl)CustomObject101.object).delete(
        query.withConstraint(
            com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)
        ), reasonTxt, t, session
    );
  }

  // make this user the creator of a customObject101
  @Override
  public CustomObject101 addToCreatedCustomObject101s(final CustomObject101 customObject101, final PersistenceSession session) throws OpRiskException {
    customObject101.setCreator(this);
    return customObject101;
  }

  // create a customObject101 of this creator
  @Override
  public CustomObject101 addToCreatedCustomObject101s(final PersistenceSession session) throws OpRiskException {
    final CustomObject101 result = CustomObject101.object.create(session);
    result.setCreator(this);
    return result;
  }

  // query the customObject101s of this updater
  @Override
  public BusinessObjectList<CustomObject101> getUpdatedCustomObject101s(final CustomObject101Query query, final PersistenceSession session) throws OpRiskException {
    return CustomObject101.object.query(
        query.withConstraint(
            com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)
        ), session);
  }

  /**
   * Point-in-time updater query, filtered by the pointInTime version constraints in the same
   * auditQuery.
   */
  @Override
  public BusinessObjectList<CustomObject101> getUpdatedCustomObject101s(final CustomObject101Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
    return CustomObject101.object.auditQuery(
        query.withConstraint(
            com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)
        ).withConstraints(
            query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
            )
        , session);
  }

  // delete the customObject101s of this updater
  @Override
  public void deleteUpdatedCustomObject101s(final CustomObject101Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
    deleteUpdatedCustomObject101s(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Deletes matching CustomObject101s whose updater is this user, after the same ClassObjectImpl
   * cast as the creator variant.
   */
  @Override
  public void deleteUpdatedCustomObject101s(final CustomObject101Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
    ((BaseCustomObject101Impl.ClassObjectImpl)CustomObject101.object).delete(
        query.withConstraint(
            com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)
        ), reasonTxt, t, session
    );
  }

  // make this user the updater of a customObject101
  @Override
  public CustomObject101 addToUpdatedCustomObject101s(final CustomObject101 customObject101, final PersistenceSession session) throws OpRiskException {
    customObject101.setUpdater(this);
    return customObject101;
  }

  // create a customObject101 of this updater
  @Override
  public CustomObject101 addToUpdatedCustomObject101s(final PersistenceSession session) throws OpRiskException {
    final CustomObject101 result = CustomObject101.object.create(session);
    result.setUpdater(this);
    return result;
  }

  // query the customObject102s of this creator
  @Override
  public BusinessObjectList<CustomObject102> getCreatedCustomObject102s(final CustomObject102Query query, final PersistenceSession session) throws OpRiskException {
    return CustomObject102.object.query(
        query.withConstraint(
            com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)
        ), session);
  }

  /**
   * Point-in-time creator query for CustomObject102, using auditQuery with the pointInTime version
   * constraints.
   */
  @Override
  public BusinessObjectList<CustomObject102> getCreatedCustomObject102s(final CustomObject102Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
    return CustomObject102.object.auditQuery(
        query.withConstraint(
            com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)
        ).withConstraints(
            query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
            )
        , session);
  }

  // delete the customObject102s of this creator
  @Override
  public void deleteCreatedCustomObject102s(final CustomObject102Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
    deleteCreatedCustomObject102s(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * The cast to BaseCustomObject102Impl.ClassObjectImpl throws ClassCastException for any other
   * class object implementation. An unconstrained query deletes all CustomObject102s this user
   * created.
   */
  @Override
  public void deleteCreatedCustomObject102s(final CustomObject102Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
    ((BaseCustomObject102Impl.ClassObjectImpl)CustomObject102.object).delete(
        query.withConstraint(
            com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)
        ), reasonTxt, t, session
    );
  }

  // make this user the creator of a customObject102
  @Override
  public CustomObject102 addToCreatedCustomObject102s(final CustomObject102 customObject102, final PersistenceSession session) throws OpRiskException {
    customObject102.setCreator(this);
    return customObject102;
  }

  // create a customObject102 of this creator
  @Override
  public CustomObject102 addToCreatedCustomObject102s(final PersistenceSession session) throws OpRiskException {
    final CustomObject102 result = CustomObject102.object.create(session);
    result.setCreator(this);
    return result;
  }

  // query the customObject102s of this updater
  @Override
  public BusinessObjectList<CustomObject102> getUpdatedCustomObject102s(final CustomObject102Query query, final PersistenceSession session) throws OpRiskException {
    return CustomObject102.object.query(
        query.withConstraint(
            com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)
        ), session);
  }

  /**
   * Point-in-time updater query for CustomObject102. The updater match and version constraints
   * filter together.
   */
  @Override
  public BusinessObjectList<CustomObject102> getUpdatedCustomObject102s(final CustomObject102Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
    return CustomObject102.object.auditQuery(
        query.withConstraint(
            com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)
        ).withConstraints(
            query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
            )
        , session);
  }

  // delete the customObject102s of this updater
  @Override
  public void deleteUpdatedCustomObject102s(final CustomObject102Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
    deleteUpdatedCustomObject102s(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Deletes matching CustomObject102s whose updater is this user, recording reasonTxt and t.
   */
  @Override
  public void deleteUpdatedCustomObject102s(final CustomObject102Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
    ((BaseCustomObject102Impl.ClassObjectImpl)CustomObject102.object).delete(
        query.withConstraint(
            com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)
        ), reasonTxt, t, session
    );
  }

  // make this user the updater of a customObject102
  @Override
  public CustomObject102 addToUpdatedCustomObject102s(final CustomObject102 customObject102, final PersistenceSession session) throws OpRiskException {
    customObject102.setUpdater(this);
    return customObject102;
  }

  // create a customObject102 of this updater
  @Override
  public CustomObject102 addToUpdatedCustomObject102s(final PersistenceSession session) throws OpRiskException {
    final CustomObject102 result = CustomObject102.object.create(session);
    result.setUpdater(this);
    return result;
  }

  // query the customObject103s of this creator
  @Override
  public BusinessObjectList<CustomObject103> getCreatedCustomObject103s(final CustomObject103Query query, final PersistenceSession session) throws OpRiskException {
    return CustomObject103.object.query(
        query.withConstraint(
            com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)
        ), session);
  }

  /**
   * Point-in-time creator query for CustomObject103, combining the creator match with the
   * pointInTime version constraints.
   */
  @Override
  public BusinessObjectList<CustomObject103> getCreatedCustomObject103s(final CustomObject103Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
    return CustomObject103.object.auditQuery(
        query.withConstraint(
            com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)
        ).withConstraints(
            query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
            )
        , session);
  }

  // delete the customObject103s of this creator
  @Override
  public void deleteCreatedCustomObject103s(final CustomObject103Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
    deleteCreatedCustomObject103s(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Relies on CustomObject103.object being a BaseCustomObject103Impl.ClassObjectImpl. An
   * unconstrained query deletes every CustomObject103 this user created.
   */
  @Override
  public void deleteCreatedCustomObject103s(final CustomObject103Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
    ((BaseCustomObject103Impl.ClassObjectImpl)CustomObject103.object).delete(
        query.withConstraint(
            com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)
        ), reasonTxt, t, session
    );
  }

  // make this user the creator of a customObject103
  @Override
  public CustomObject103 addToCreatedCustomObject103s(final CustomObject103 customObject103, final PersistenceSession session) throws OpRiskException {
    customObject103.setCreator(this);
    return customObject103;
  }

  // create a customObject103 of this creator
  @Override
  public CustomObject103 addToCreatedCustomObject103s(final PersistenceSession session) throws OpRiskException {
    final CustomObject103 result = CustomObject103.object.create(session);
    result.setCreator(this);
    return result;
  }

  // query the customObject103s of this updater
  @Override
  public BusinessObjectList<CustomObject103> getUpdatedCustomObject103s(final CustomObject103Query query, final PersistenceSession session) throws OpRiskException {
    return CustomObject103.object.query(
        query.withConstraint(
            com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)
        ), session);
  }

  /**
   * Point-in-time updater query for CustomObject103 through auditQuery.
   */
  @Override
  public BusinessObjectList<CustomObject103> getUpdatedCustomObject103s(final CustomObject103Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
    return CustomObject103.object.auditQuery(
        query.withConstraint(
            com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)
        ).withConstraints(
            query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
            )
        , session);
  }

  // delete the customObject103s of this updater
  @Override
  public void deleteUpdatedCustomObject103s(final CustomObject103Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
    deleteUpdatedCustomObject103s(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Deletes matching CustomObject103s whose updater is this user, after the same cast as the
   * creator variant.
   */
  @Override
  public void deleteUpdatedCustomObject103s(final CustomObject103Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
    ((BaseCustomObject103Impl.ClassObjectImpl)CustomObject103.object).delete(
        query.withConstraint(
            com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)
        ), reasonTxt, t, session
    );
  }

  // make this user the updater of a customObject103
  @Override
  public CustomObject103 addToUpdatedCustomObject103s(final CustomObject103 customObject103, final PersistenceSession session) throws OpRiskException {
    customObject103.setUpdater(this);
    return customObject103;
  }

  // create a customObject103 of this updater
  @Override
  public CustomObject103 addToUpdatedCustomObject103s(final PersistenceSession session) throws OpRiskException {
    final CustomObject103 result = CustomObject103.object.create(session);
    result.setUpdater(this);
    return result;
  }

  // query the customObject104s of this creator
  @Override
  public BusinessObjectList<CustomObject104> getCreatedCustomObject104s(final CustomObject104Query query, final PersistenceSession session) throws OpRiskException {
    return CustomObject104.object.query(
        query.withConstraint(
            com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)
        ), session);
  }

  /**
   * Point-in-time creator query for CustomObject104, with the version constraints for pointInTime
   * added alongside the creator match.
   */
  @Override
  public BusinessObjectList<CustomObject104> getCreatedCustomObject104s(final CustomObject104Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
    return CustomObject104.object.auditQuery(
        query.withConstraint(
            com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)
        ).withConstraints(
            query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
            )
        , session);
  }

  // delete the customObject104s of this creator
  @Override
  public void deleteCreatedCustomObject104s(final CustomObject104Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
    deleteCreatedCustomObject104s(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * The cast to BaseCustomObject104Impl.ClassObjectImpl throws ClassCastException for other
   * implementations. An unconstrained query deletes all CustomObject104s this user created.
   */
  @Override
  public void deleteCreatedCustomObject104s(final CustomObject104Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
    ((BaseCustomObject104Impl.ClassObjectImpl)CustomObject104.object).delete(
        query.withConstraint(
            com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)
        ), reasonTxt, t, session
    );
  }

  // make this user the creator of a customObject104
  @Override
  public CustomObject104 addToCreatedCustomObject104s(final CustomObject104 customObject104, final PersistenceSession session) throws OpRiskException {
    customObject104.setCreator(this);
    return customObject104;
  }

  // create a customObject104 of this creator
  @Override
  public CustomObject104 addToCreatedCustomObject104s(final PersistenceSession session) throws OpRiskException {
    final CustomObject104 result = CustomObject104.object.create(session);
    result.setCreator(this);
    return result;
  }

  // query the customObject104s of this updater
  @Override
  public BusinessObjectList<CustomObject104> getUpdatedCustomObject104s(final CustomObject104Query query, final PersistenceSession session) throws OpRiskException {
    return CustomObject104.object.query(
        query.withConstraint(
            com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)
        ), session);
  }

  /**
   * Point-in-time updater query for CustomObject104 through auditQuery.
   */
  @Override
  public BusinessObjectList<CustomObject104> getUpdatedCustomObject104s(final CustomObject104Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
    return CustomObject104.object.auditQuery(
        query.withConstraint(
            com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)
        ).withConstraints(
            query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
            )
        , session);
  }

  // delete the customObject104s of this updater
  @Override
  public void deleteUpdatedCustomObject104s(final CustomObject104Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
    deleteUpdatedCustomObject104s(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Deletes matching CustomObject104s whose updater is this user, recording reasonTxt and t.
   */
  @Override
  public void deleteUpdatedCustomObject104s(final CustomObject104Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
    ((BaseCustomObject104Impl.ClassObjectImpl)CustomObject104.object).delete(
        query.withConstraint(
            com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)
        ), reasonTxt, t, session
    );
  }

  // make this user the updater of a customObject104
  @Override
  public CustomObject104 addToUpdatedCustomObject104s(final CustomObject104 customObject104, final PersistenceSession session) throws OpRiskException {
    customObject104.setUpdater(this);
    return customObject104;
  }

  // create a customObject104 of this updater
  @Override
  public CustomObject104 addToUpdatedCustomObject104s(final PersistenceSession session) throws OpRiskException {
    final CustomObject104 result = CustomObject104.object.create(session);
    result.setUpdater(this);
    return result;
  }

  // query the customObject105s of this creator
  @Override
  public BusinessObjectList<CustomObject105> getCreatedCustomObject105s(final CustomObject105Query query, final PersistenceSession session) throws OpRiskException {
    return CustomObject105.object.query(
        query.withConstraint(
            com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)
        ), session);
  }

  /**
   * Point-in-time creator query for CustomObject105. The creator match and version constraints are
   * applied in one auditQuery.
   */
  @Override
  public BusinessObjectList<CustomObject105> getCreatedCustomObject105s(final CustomObject105Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
    return CustomObject105.object.auditQuery(
        query.withConstraint(
            com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)
        ).withConstraints(
            query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
            )
        , session);
  }

  // delete the customObject105s of this creator
  @Override
  public void deleteCreatedCustomObject105s(final CustomObject105Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
    deleteCreatedCustomObject105s(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Relies on CustomObject105.object being a BaseCustomObject105Impl.ClassObjectImpl. An
   * unconstrained query deletes every CustomObject105 this user created.
   */
  @Override
  public void deleteCreatedCustomObject105s(final CustomObject105Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
    ((BaseCustomObject105Impl.ClassObjectImpl)CustomObject105.object).delete(
        query.withConstraint(
            com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)
        ), reasonTxt, t, session
    );
  }

  // make this user the creator of a customObject105
  @Override
  public CustomObject105 addToCreatedCustomObject105s(final CustomObject105 customObject105, final PersistenceSession session) throws OpRiskException {
    customObject105.setCreator(this);
    return customObject105;
  }

  // create a customObject105 of this creator
  @Override
  public CustomObject105 addToCreatedCustomObject105s(final PersistenceSession session) throws OpRiskException {
    final CustomObject105 result = CustomObject105.object.create(session);
    result.setCreator(this);
    return result;
  }

  // query the customObject105s of this updater
  @Override
  public BusinessObjectList<CustomObject105> getUpdatedCustomObject105s(final CustomObject105Query query, final PersistenceSession session) throws OpRiskException {
    return CustomObject105.object.query(
        query.withConstraint(
            com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)
        ), session);
  }

  /**
   * Point-in-time updater query for CustomObject105 through auditQuery.
   */
  @Override
  public BusinessObjectList<CustomObject105> getUpdatedCustomObject105s(final CustomObject105Query query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
    return CustomObject105.object.auditQuery(
        query.withConstraint(
            com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)
        ).withConstraints(
            query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
            )
        , session);
  }

  // delete the customObject105s of this updater
  @Override
  public void deleteUpdatedCustomObject105s(final CustomObject105Query query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
    deleteUpdatedCustomObject105s(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Deletes matching CustomObject105s whose updater is this user, after the same ClassObjectImpl
   * cast as the creator variant.
   */
  @Override
  public void deleteUpdatedCustomObject105s(final CustomObject105Query query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
    ((BaseCustomObject105Impl.ClassObjectImpl)CustomObject105.object).delete(
        query.withConstraint(
            com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)
        ), reasonTxt, t, session
    );
  }

}
