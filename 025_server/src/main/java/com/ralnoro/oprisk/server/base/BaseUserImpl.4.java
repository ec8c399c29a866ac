package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustomObject10;
import com.ralnoro.oprisk.server.CustomObject11;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;

/**
 * Accessors that link a user to the CustomObject5 through CustomObject11 records naming that user
 * as creator or updater. Every method has one of a few shapes and differs only in the object type
 * and which of the two attributes it matches. A change to one shape should be made for every type
 * so the accessors stay consistent.
 */
public abstract class BaseUserImpl
    extends GloballySecuredObjectImpl
    implements BaseUser
{
    /**
     * Deletes the CustomObject5 rows that match the caller's query and whose creator is this user.
     * reasonTxt and t are passed to the class object's delete unchanged. The cast to
     * BaseCustomObject5Impl.ClassObjectImpl is needed because the query-based delete is called on
     * that implementation type. If CustomObject5.object were another class, the cast would throw
     * ClassCastException before anything is deleted.
     */
    @Override
    public void deleteCreatedCustomObject5s(CustomObject5Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseCustomObject5Impl.ClassObjectImpl) CustomObject5.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
    }

    /**
     * Makes this user the creator of an existing CustomObject5 and returns the same instance so
     * calls can be chained. Any earlier creator value is replaced. This method only calls
     * setCreator and does not use the session itself, so storing the change depends on how the
     * object is already handled in a session.
     */
    @Override
    public CustomObject5 addToCreatedCustomObject5s(CustomObject5 customObject5, PersistenceSession session) throws OpRiskException {
        customObject5.setCreator(this);

        return customObject5;
    }

    /**
     * Creates a new CustomObject5 in the given session with this user as its creator.
     */
    @Override
    public CustomObject5 addToCreatedCustomObject5s(PersistenceSession session) throws OpRiskException {
        CustomObject5 result = CustomObject5.object.create(session);
        // The object must exist before its creator can be set. Because the assignment comes after
        // create, it overrides whatever creator the new object started with.
        result.setCreator(this);

        return result;
    }

    /**
     * Returns the CustomObject5 rows that match the caller's query and whose updater is currently
     * this user. The constraint is an equality on the single updater attribute. So an object that
     * someone else updated later no longer appears, even if this user changed it earlier.
     */
    @Override
    public BusinessObjectList<CustomObject5> getUpdatedCustomObject5s(CustomObject5Query query, PersistenceSession session) throws OpRiskException {
        // The user constraint is added on top of the caller's own constraints, so it can only
        // narrow what the query would otherwise return. A null query fails with
        // NullPointerException at query.result() before any lookup runs.
        return CustomObject5.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
    }

    /**
     * Historical form of the updater lookup. It calls auditQuery instead of query and adds the
     * version constraints that the result type builds from pointInTime. Rows are therefore matched
     * against the versions chosen for that instant, not the current state. The updater compared is
     * the one recorded in those versions.
     */
    @Override
    public BusinessObjectList<CustomObject5> getUpdatedCustomObject5s(CustomObject5Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return CustomObject5.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Convenience overload that stamps the deletion with DateTimeUtils.now() at the moment of the
     * call. Two calls made one after another get different timestamps. To give several deletions
     * the same timestamp, call the overload that takes t and pass the same value each time.
     */
    @Override
    public void deleteUpdatedCustomObject5s(CustomObject5Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteUpdatedCustomObject5s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes the CustomObject5 rows that match the query and whose updater is this user,
     * recording reasonTxt and t. It needs the same ClassObjectImpl cast as the creator-based
     * delete.
     */
    @Override
    public void deleteUpdatedCustomObject5s(CustomObject5Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseCustomObject5Impl.ClassObjectImpl) CustomObject5.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
    }

    /**
     * Makes this user the updater of an existing CustomObject5 and returns the same instance. Like
     * the creator form, it replaces any earlier updater and does not use the session itself.
     */
    @Override
    public CustomObject5 addToUpdatedCustomObject5s(CustomObject5 customObject5, PersistenceSession session) throws OpRiskException {
        customObject5.setUpdater(this);

        return customObject5;
    }

    /**
     * Creates a new CustomObject5 in the session and sets only its updater to this user. Its
     * creator is whatever create assigns.
     */
    @Override
    public CustomObject5 addToUpdatedCustomObject5s(PersistenceSession session) throws OpRiskException {
        CustomObject5 result = CustomObject5.object.create(session);
        result.setUpdater(this);

        return result;
    }

    /**
     * The CustomObject6 accessors follow the CustomObject5 shapes exactly. They match on creator
     * up to addToCreatedCustomObject6s and on updater from getUpdatedCustomObject6s onward.
     */
    @Override
    public BusinessObjectList<CustomObject6> getCreatedCustomObject6s(CustomObject6Query query, PersistenceSession session) throws OpRiskException {
        return CustomObject6.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
    }

    /**
     * Point-in-time creator lookup. auditQuery plus the version constraints built from pointInTime
     * match against the creator recorded in the versions chosen for that instant.
     */
    @Override
    public BusinessObjectList<CustomObject6> getCreatedCustomObject6s(CustomObject6Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return CustomObject6.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Uses the current time as the deletion timestamp. Use the overload with t when several
     * deletions must share one.
     */
    @Override
    public void deleteCreatedCustomObject6s(CustomObject6Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteCreatedCustomObject6s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Needs the cast to BaseCustomObject6Impl.ClassObjectImpl, which throws ClassCastException if
     * CustomObject6.object is a different implementation.
     */
    @Override
    public void deleteCreatedCustomObject6s(CustomObject6Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseCustomObject6Impl.ClassObjectImpl) CustomObject6.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
    }

    @Override
    public CustomObject6 addToCreatedCustomObject6s(CustomObject6 customObject6, PersistenceSession session) throws OpRiskException {
        customObject6.setCreator(this);

        return customObject6;
    }

    @Override
    public CustomObject6 addToCreatedCustomObject6s(PersistenceSession session) throws OpRiskException {
        // The creator is set after create, so it overrides any creator the new object starts with.
        CustomObject6 result = CustomObject6.object.create(session);
        result.setCreator(this);

        return result;
    }

    @Override
    public BusinessObjectList<CustomObject6> getUpdatedCustomObject6s(CustomObject6Query query, PersistenceSession session) throws OpRiskException {
        return CustomObject6.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
    }

    @Override
    public BusinessObjectList<CustomObject6> getUpdatedCustomObject6s(CustomObject6Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return CustomObject6.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    @Override
    public void deleteUpdatedCustomObject6s(CustomObject6Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteUpdatedCustomObject6s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    @Override
    public void deleteUpdatedCustomObject6s(CustomObject6Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseCustomObject6Impl.ClassObjectImpl) CustomObject6.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
    }

    @Override
    public CustomObject6 addToUpdatedCustomObject6s(CustomObject6 customObject6, PersistenceSession session) throws OpRiskException {
        customObject6.setUpdater(this);

        return customObject6;
    }

    @Override
    public CustomObject6 addToUpdatedCustomObject6s(PersistenceSession session) throws OpRiskException {
        CustomObject6 result = CustomObject6.object.create(session);
        result.setUpdater(this);

        return result;
    }

    /**
     * The CustomObject7 accessors use the same shapes, matching on creator and then on updater.
     */
    @Override
    public BusinessObjectList<CustomObject7> getCreatedCustomObject7s(CustomObject7Query query, PersistenceSession session) throws OpRiskException {
        return CustomObject7.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
    }

    @Override
    public BusinessObjectList<CustomObject7> getCreatedCustomObject7s(CustomObject7Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return CustomObject7.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    @Override
    public void deleteCreatedCustomObject7s(CustomObject7Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteCreatedCustomObject7s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Creator-scoped delete. The cast to BaseCustomObject7Impl.ClassObjectImpl must match the
     * runtime class of CustomObject7.object.
     */
    @Override
    public void deleteCreatedCustomObject7s(CustomObject7Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseCustomObject7Impl.ClassObjectImpl) CustomObject7.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
    }

    @Override
    public CustomObject7 addToCreatedCustomObject7s(CustomObject7 customObject7, PersistenceSession session) throws OpRiskException {
        customObject7.setCreator(this);

        return customObject7;
    }

    @Override
    public CustomObject7 addToCreatedCustomObject7s(PersistenceSession session) throws OpRiskException {
        CustomObject7 result = CustomObject7.object.create(session);
        result.setCreator(this);

        return result;
    }

    @Override
    public BusinessObjectList<CustomObject7> getUpdatedCustomObject7s(CustomObject7Query query, PersistenceSession session) throws OpRiskException {
        return CustomObject7.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
    }

    @Override
    public BusinessObjectList<CustomObject7> getUpdatedCustomObject7s(CustomObject7Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return CustomObject7.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    @Override
    public void deleteUpdatedCustomObject7s(CustomObject7Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteUpdatedCustomObject7s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    @Override
    public void deleteUpdatedCustomObject7s(CustomObject7Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseCustomObject7Impl.ClassObjectImpl) CustomObject7.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
    }

    @Override
    public CustomObject7 addToUpdatedCustomObject7s(CustomObject7 customObject7, PersistenceSession session) throws OpRiskException {
        customObject7.setUpdater(this);

        return customObject7;
    }

    @Override
    public CustomObject7 addToUpdatedCustomObject7s(PersistenceSession session) throws OpRiskException {
        CustomObject7 result = CustomObject7.object.create(session);
        result.setUpdater(this);

        return result;
    }

    /**
     * The CustomObject8 accessors use the same shapes, matching on creator and then on updater.
     */
    @Override
    public BusinessObjectList<CustomObject8> getCreatedCustomObject8s(CustomObject8Query query, PersistenceSession session) throws OpRiskException {
        return CustomObject8.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
    }

    @Override
    public BusinessObjectList<CustomObject8> getCreatedCustomObject8s(CustomObject8Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return CustomObject8.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    @Override
    public void deleteCreatedCustomObject8s(CustomObject8Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteCreatedCustomObject8s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Creator-scoped delete. The cast to BaseCustomObject8Impl.ClassObjectImpl must match the
     * runtime class of CustomObject8.object.
     */
    @Override
    public void deleteCreatedCustomObject8s(CustomObject8Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseCustomObject8Impl.ClassObjectImpl) CustomObject8.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
    }

    @Override
    public CustomObject8 addToCreatedCustomObject8s(CustomObject8 customObject8, PersistenceSession session) throws OpRiskException {
        customObject8.setCreator(this);

        return customObject8;
    }

    @Override
    public CustomObject8 addToCreatedCustomObject8s(PersistenceSession session) throws OpRiskException {
        CustomObject8 result = CustomObject8.object.create(session);
        result.setCreator(this);

        return result;
    }

    @Override
    public BusinessObjectList<CustomObject8> getUpdatedCustomObject8s(CustomObject8Query query, PersistenceSession session) throws OpRiskException {
        return CustomObject8.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
    }

    @Override
    public BusinessObjectList<CustomObject8> getUpdatedCustomObject8s(CustomObject8Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return CustomObject8.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    @Override
    public void deleteUpdatedCustomObject8s(CustomObject8Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteUpdatedCustomObject8s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    @Override
    public void deleteUpdatedCustomObject8s(CustomObject8Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseCustomObject8Impl.ClassObjectImpl) CustomObject8.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
    }

    @Override
    public CustomObject8 addToUpdatedCustomObject8s(CustomObject8 customObject8, PersistenceSession session) throws OpRiskException {
        customObject8.setUpdater(this);

        return customObject8;
    }

    @Override
    public CustomObject8 addToUpdatedCustomObject8s(PersistenceSession session) throws OpRiskException {
        CustomObject8 result = CustomObject8.object.create(session);
        result.setUpdater(this);

        return result;
    }

    /**
     * The CustomObject9 accessors use the same shapes, matching on creator and then on updater.
     */
    @Override
    public BusinessObjectList<CustomObject9> getCreatedCustomObject9s(CustomObject9Query query, PersistenceSession session) throws OpRiskException {
        return CustomObject9.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
    }

    @Override
    public BusinessObjectList<CustomObject9> getCreatedCustomObject9s(CustomObject9Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return CustomObject9.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    @Override
    public void deleteCreatedCustomObject9s(CustomObject9Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteCreatedCustomObject9s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Creator-scoped delete. The cast to BaseCustomObject9Impl.ClassObjectImpl must match the
     * runtime class of CustomObject9.object.
     */
    @Override
    public void deleteCreatedCustomObject9s(CustomObject9Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseCustomObject9Impl.ClassObjectImpl) CustomObject9.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
    }

    @Override
    public CustomObject9 addToCreatedCustomObject9s(CustomObject9 customObject9, PersistenceSession session) throws OpRiskException {
        customObject9.setCreator(this);

        return customObject9;
    }

    @Override
    public CustomObject9 addToCreatedCustomObject9s(PersistenceSession session) throws OpRiskException {
        CustomObject9 result = CustomObject9.object.create(session);
        result.setCreator(this);

        return result;
    }

    @Override
    public BusinessObjectList<CustomObject9> getUpdatedCustomObject9s(CustomObject9Query query, PersistenceSession session) throws OpRiskException {
        return CustomObject9.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
    }

    @Override
    public BusinessObjectList<CustomObject9> getUpdatedCustomObject9s(CustomObject9Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return CustomObject9.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    @Override
    public void deleteUpdatedCustomObject9s(CustomObject9Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteUpdatedCustomObject9s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    @Override
    public void deleteUpdatedCustomObject9s(CustomObject9Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseCustomObject9Impl.ClassObjectImpl) CustomObject9.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
    }

    @Override
    public CustomObject9 addToUpdatedCustomObject9s(CustomObject9 customObject9, PersistenceSession session) throws OpRiskException {
        customObject9.setUpdater(this);

        return customObject9;
    }

    @Override
    public CustomObject9 addToUpdatedCustomObject9s(PersistenceSession session) throws OpRiskException {
        CustomObject9 result = CustomObject9.object.create(session);
        result.setUpdater(this);

        return result;
    }

    /**
     * The CustomObject10 accessors use the same shapes, matching on creator and then on updater.
     */
    @Override
    public BusinessObjectList<CustomObject10> getCreatedCustomObject10s(CustomObject10Query query, PersistenceSession session) throws OpRiskException {
        return CustomObject10.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
    }

    @Override
    public BusinessObjectList<CustomObject10> getCreatedCustomObject10s(CustomObject10Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return CustomObject10.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    @Override
    public void deleteCreatedCustomObject10s(CustomObject10Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteCreatedCustomObject10s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Creator-scoped delete. The cast to BaseCustomObject10Impl.ClassObjectImpl must match the
     * runtime class of CustomObject10.object.
     */
    @Override
    public void deleteCreatedCustomObject10s(CustomObject10Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseCustomObject10Impl.ClassObjectImpl) CustomObject10.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
    }

    @Override
    public CustomObject10 addToCreatedCustomObject10s(CustomObject10 customObject10, PersistenceSession session) throws OpRiskException {
        customObject10.setCreator(this);

        return customObject10;
    }

    @Override
    public CustomObject10 addToCreatedCustomObject10s(PersistenceSession session) throws OpRiskException {
        CustomObject10 result = CustomObject10.object.create(session);
        result.setCreator(this);

        return result;
    }

    @Override
    public BusinessObjectList<CustomObject10> getUpdatedCustomObject10s(CustomObject10Query query, PersistenceSession session) throws OpRiskException {
        return CustomObject10.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
    }

    @Override
    public BusinessObjectList<CustomObject10> getUpdatedCustomObject10s(CustomObject10Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return CustomObject10.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    @Override
    public void deleteUpdatedCustomObject10s(CustomObject10Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteUpdatedCustomObject10s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    @Override
    public void deleteUpdatedCustomObject10s(CustomObject10Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseCustomObject10Impl.ClassObjectImpl) CustomObject10.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
    }

    @Override
    public CustomObject10 addToUpdatedCustomObject10s(CustomObject10 customObject10, PersistenceSession session) throws OpRiskException {
        customObject10.setUpdater(this);

        return customObject10;
    }

    @Override
    public CustomObject10 addToUpdatedCustomObject10s(PersistenceSession session) throws OpRiskException {
        CustomObject10 result = CustomObject10.object.create(session);
        result.setUpdater(this);

        return result;
    }

    /**
     * The CustomObject11 accessors use the same shapes. Here the updater side has only the
     * current-state lookup.
     */
    @Override
    public BusinessObjectList<CustomObject11> getCreatedCustomObject11s(CustomObject11Query query, PersistenceSession session) throws OpRiskException {
        return CustomObject11.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
    }

    @Override
    public BusinessObjectList<CustomObject11> getCreatedCustomObject11s(CustomObject11Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return CustomObject11.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    @Override
    public void deleteCreatedCustomObject11s(CustomObject11Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteCreatedCustomObject11s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Creator-scoped delete. The cast to BaseCustomObject11Impl.ClassObjectImpl must match the
     * runtime class of CustomObject11.object.
     */
    @Override
    public void deleteCreatedCustomObject11s(CustomObject11Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseCustomObject11Impl.ClassObjectImpl) CustomObject11.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
    }

    @Override
    public CustomObject11 addToCreatedCustomObject11s(CustomObject11 customObject11, PersistenceSession session) throws OpRiskException {
        customObject11.setCreator(this);

        return customObject11;
    }

    @Override
    public CustomObject11 addToCreatedCustomObject11s(PersistenceSession session) throws OpRiskException {
        CustomObject11 result = CustomObject11.object.create(session);
        result.setCreator(this);

        return result;
    }

    /**
     * Returns the CustomObject11 rows whose updater is currently this user. There is no
     * pointInTime overload for this type, so historical updater lookups for CustomObject11 cannot
     * go through this class.
     */
    @Override
    public BusinessObjectList<CustomObject11> getUpdatedCustomObject11s(CustomObject11Query query, PersistenceSession session) throws OpRiskException {
        return CustomObject11.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
    }

}
