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

/**
 * Implements the user's creator and updater relationships to several custom object types,
 * covering queries, audit queries, deletions and adding new objects for each type.
 */
public abstract class BaseUserImpl extends com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl implements com.ralnoro.oprisk.server.base.BaseUser {

    /**
     * Uses DateTimeUtils.now() as the deletion time. Call the overload that takes a Timestamp to
     * record another time.
     */
    @Override
    public void deleteCreatedCustomObject10s(CustomObject10Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteCreatedCustomObject10s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes only objects whose creator is this user, because an equality constraint on creator
     * is added to the caller's query. The class object must be a
     * BaseCustomObject10Impl.ClassObjectImpl, or the cast throws ClassCastException before any
     * delete runs. reasonTxt and t go to the delete call as given.
     */
    @Override
    public void deleteCreatedCustomObject10s(CustomObject10Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseCustomObject10Impl.ClassObjectImpl) CustomObject10.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
    }

    @Override
    public CustomObject10 addToCreatedCustomObject10s(CustomObject10 customObject10, PersistenceSession session) throws OpRiskException {
        // Only the creator reference is assigned. Nothing is saved here and session is not used.
        // The same instance is returned so calls can be chained.
        customObject10.setCreator(this);
        return customObject10;
    }

    @Override
    public CustomObject10 addToCreatedCustomObject10s(PersistenceSession session) throws OpRiskException {
        // The object is made by the class object's create in the given session, and the creator is
        // set before it is returned.
        CustomObject10 result = CustomObject10.object.create(session);
        result.setCreator(this);
        return result;
    }

    @Override
    public BusinessObjectList<CustomObject10> getUpdatedCustomObject10s(CustomObject10Query query, PersistenceSession session) throws OpRiskException {
        // The updater constraint is combined with whatever constraints the caller's query already
        // holds, so the result can only narrow.
        return CustomObject10.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
    }

    @Override
    public BusinessObjectList<CustomObject10> getUpdatedCustomObject10s(CustomObject10Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Besides the updater filter, version constraints for pointInTime are appended and the
        // query goes through auditQuery instead of query. The filter therefore works on the
        // versions chosen for that time.
        return CustomObject10.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Stamps the deletion with the current time, then delegates to the timestamped overload.
     */
    @Override
    public void deleteUpdatedCustomObject10s(CustomObject10Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteUpdatedCustomObject10s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Same contract as the creator form, but the match is on updater. Objects this user only
     * created stay untouched unless this user is also their updater.
     */
    @Override
    public void deleteUpdatedCustomObject10s(CustomObject10Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseCustomObject10Impl.ClassObjectImpl) CustomObject10.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
    }

    @Override
    public CustomObject10 addToUpdatedCustomObject10s(CustomObject10 customObject10, PersistenceSession session) throws OpRiskException {
        // Only the updater reference is assigned. The object is not saved and session is not used.
        customObject10.setUpdater(this);
        return customObject10;
    }

    @Override
    public CustomObject10 addToUpdatedCustomObject10s(PersistenceSession session) throws OpRiskException {
        // Created in the given session, with updater set to this user before return.
        CustomObject10 result = CustomObject10.object.create(session);
        result.setUpdater(this);
        return result;
    }

    /**
     * Filters on creator equal to this user, on top of the caller's own constraints.
     */
    @Override
    public BusinessObjectList<CustomObject11> getCreatedCustomObject11s(CustomObject11Query query, PersistenceSession session) throws OpRiskException {
        return CustomObject11.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
    }

    @Override
    public BusinessObjectList<CustomObject11> getCreatedCustomObject11s(CustomObject11Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Audit form: creator filter plus version constraints for pointInTime, run through
        // auditQuery.
        return CustomObject11.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    @Override
    public void deleteCreatedCustomObject11s(CustomObject11Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Uses the current time as the deletion timestamp.
        deleteCreatedCustomObject11s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast to BaseCustomObject11Impl.ClassObjectImpl must hold. Only objects created by this
     * user are deleted.
     */
    @Override
    public void deleteCreatedCustomObject11s(CustomObject11Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseCustomObject11Impl.ClassObjectImpl) CustomObject11.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
    }

    @Override
    public CustomObject11 addToCreatedCustomObject11s(CustomObject11 customObject11, PersistenceSession session) throws OpRiskException {
        // Assigns the creator only. Nothing is persisted here.
        customObject11.setCreator(this);
        return customObject11;
    }

    /**
     * The cast to BaseCustomObject5Impl.ClassObjectImpl must hold. Only objects created by this
     * user are deleted, stamped with t.
     */
    @Override
    public void deleteCreatedCustomObject5s(CustomObject5Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseCustomObject5Impl.ClassObjectImpl) CustomObject5.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
    }

    @Override
    public CustomObject5 addToCreatedCustomObject5s(CustomObject5 customObject5, PersistenceSession session) throws OpRiskException {
        // Assigns the creator only. session is unused.
        customObject5.setCreator(this);
        return customObject5;
    }

    @Override
    public CustomObject5 addToCreatedCustomObject5s(PersistenceSession session) throws OpRiskException {
        // Created in the given session, with creator set before return.
        CustomObject5 result = CustomObject5.object.create(session);
        result.setCreator(this);
        return result;
    }

    @Override
    public BusinessObjectList<CustomObject5> getUpdatedCustomObject5s(CustomObject5Query query, PersistenceSession session) throws OpRiskException {
        // Filters on updater equal to this user.
        return CustomObject5.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
    }

    @Override
    public BusinessObjectList<CustomObject5> getUpdatedCustomObject5s(CustomObject5Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Audit form: updater filter plus version constraints for pointInTime.
        return CustomObject5.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    @Override
    public void deleteUpdatedCustomObject5s(CustomObject5Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Deletes with the current time as timestamp.
        deleteUpdatedCustomObject5s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast must hold. Only objects whose updater is this user are deleted.
     */
    @Override
    public void deleteUpdatedCustomObject5s(CustomObject5Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseCustomObject5Impl.ClassObjectImpl) CustomObject5.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
    }

    @Override
    public CustomObject5 addToUpdatedCustomObject5s(CustomObject5 customObject5, PersistenceSession session) throws OpRiskException {
        // Assigns the updater only.
        customObject5.setUpdater(this);
        return customObject5;
    }

    @Override
    public CustomObject5 addToUpdatedCustomObject5s(PersistenceSession session) throws OpRiskException {
        // Created in session, updater set before return.
        CustomObject5 result = CustomObject5.object.create(session);
        result.setUpdater(this);
        return result;
    }

    @Override
    public BusinessObjectList<CustomObject6> getCreatedCustomObject6s(CustomObject6Query query, PersistenceSession session) throws OpRiskException {
        // Filters on creator equal to this user.
        return CustomObject6.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
    }

    @Override
    public BusinessObjectList<CustomObject6> getCreatedCustomObject6s(CustomObject6Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Audit form: creator filter plus version constraints for pointInTime.
        return CustomObject6.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    @Override
    public void deleteCreatedCustomObject6s(CustomObject6Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Deletes with the current time as timestamp.
        deleteCreatedCustomObject6s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast must hold. Only objects created by this user are deleted.
     */
    @Override
    public void deleteCreatedCustomObject6s(CustomObject6Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseCustomObject6Impl.ClassObjectImpl) CustomObject6.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
    }

    @Override
    public CustomObject6 addToCreatedCustomObject6s(CustomObject6 customObject6, PersistenceSession session) throws OpRiskException {
        // Assigns the creator only.
        customObject6.setCreator(this);
        return customObject6;
    }

    @Override
    public CustomObject6 addToCreatedCustomObject6s(PersistenceSession session) throws OpRiskException {
        // Created in session, creator set before return.
        CustomObject6 result = CustomObject6.object.create(session);
        result.setCreator(this);
        return result;
    }

    @Override
    public BusinessObjectList<CustomObject6> getUpdatedCustomObject6s(CustomObject6Query query, PersistenceSession session) throws OpRiskException {
        // Filters on updater equal to this user.
        return CustomObject6.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
    }

    @Override
    public BusinessObjectList<CustomObject6> getUpdatedCustomObject6s(CustomObject6Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Audit form: updater filter plus version constraints for pointInTime.
        return CustomObject6.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    @Override
    public void deleteUpdatedCustomObject6s(CustomObject6Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Deletes with the current time as timestamp.
        deleteUpdatedCustomObject6s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast must hold. Only objects whose updater is this user are deleted.
     */
    @Override
    public void deleteUpdatedCustomObject6s(CustomObject6Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseCustomObject6Impl.ClassObjectImpl) CustomObject6.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
    }

    @Override
    public CustomObject6 addToUpdatedCustomObject6s(CustomObject6 customObject6, PersistenceSession session) throws OpRiskException {
        // Assigns the updater only.
        customObject6.setUpdater(this);
        return customObject6;
    }

    @Override
    public CustomObject6 addToUpdatedCustomObject6s(PersistenceSession session) throws OpRiskException {
        // Created in session, updater set before return.
        CustomObject6 result = CustomObject6.object.create(session);
        result.setUpdater(this);
        return result;
    }

    @Override
    public BusinessObjectList<CustomObject7> getCreatedCustomObject7s(CustomObject7Query query, PersistenceSession session) throws OpRiskException {
        // Filters on creator equal to this user.
        return CustomObject7.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
    }

    @Override
    public BusinessObjectList<CustomObject7> getCreatedCustomObject7s(CustomObject7Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Audit form: creator filter plus version constraints for pointInTime.
        return CustomObject7.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    @Override
    public void deleteCreatedCustomObject7s(CustomObject7Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Deletes with the current time as timestamp.
        deleteCreatedCustomObject7s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast must hold. Only objects created by this user are deleted.
     */
    @Override
    public void deleteCreatedCustomObject7s(CustomObject7Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseCustomObject7Impl.ClassObjectImpl) CustomObject7.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
    }

    @Override
    public CustomObject7 addToCreatedCustomObject7s(CustomObject7 customObject7, PersistenceSession session) throws OpRiskException {
        // Assigns the creator only.
        customObject7.setCreator(this);
        return customObject7;
    }

    @Override
    public CustomObject7 addToCreatedCustomObject7s(PersistenceSession session) throws OpRiskException {
        // Created in session, creator set before return.
        CustomObject7 result = CustomObject7.object.create(session);
        result.setCreator(this);
        return result;
    }

    @Override
    public BusinessObjectList<CustomObject7> getUpdatedCustomObject7s(CustomObject7Query query, PersistenceSession session) throws OpRiskException {
        // Filters on updater equal to this user.
        return CustomObject7.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
    }

    @Override
    public BusinessObjectList<CustomObject7> getUpdatedCustomObject7s(CustomObject7Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Audit form: updater filter plus version constraints for pointInTime.
        return CustomObject7.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    @Override
    public void deleteUpdatedCustomObject7s(CustomObject7Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Deletes with the current time as timestamp.
        deleteUpdatedCustomObject7s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast must hold. Only objects whose updater is this user are deleted.
     */
    @Override
    public void deleteUpdatedCustomObject7s(CustomObject7Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseCustomObject7Impl.ClassObjectImpl) CustomObject7.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
    }

    @Override
    public CustomObject7 addToUpdatedCustomObject7s(CustomObject7 customObject7, PersistenceSession session) throws OpRiskException {
        // Assigns the updater only.
        customObject7.setUpdater(this);
        return customObject7;
    }

    @Override
    public CustomObject7 addToUpdatedCustomObject7s(PersistenceSession session) throws OpRiskException {
        // Created in session, updater set before return.
        CustomObject7 result = CustomObject7.object.create(session);
        result.setUpdater(this);
        return result;
    }

    @Override
    public BusinessObjectList<CustomObject8> getCreatedCustomObject8s(CustomObject8Query query, PersistenceSession session) throws OpRiskException {
        // Filters on creator equal to this user.
        return CustomObject8.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
    }

    @Override
    public BusinessObjectList<CustomObject8> getCreatedCustomObject8s(CustomObject8Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Audit form: creator filter plus version constraints for pointInTime.
        return CustomObject8.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    @Override
    public void deleteCreatedCustomObject8s(CustomObject8Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Deletes with the current time as timestamp.
        deleteCreatedCustomObject8s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast must hold. Only objects created by this user are deleted.
     */
    @Override
    public void deleteCreatedCustomObject8s(CustomObject8Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseCustomObject8Impl.ClassObjectImpl) CustomObject8.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
    }

    @Override
    public CustomObject8 addToCreatedCustomObject8s(CustomObject8 customObject8, PersistenceSession session) throws OpRiskException {
        // Assigns the creator only.
        customObject8.setCreator(this);
        return customObject8;
    }

    @Override
    public CustomObject8 addToCreatedCustomObject8s(PersistenceSession session) throws OpRiskException {
        // Created in session, creator set before return.
        CustomObject8 result = CustomObject8.object.create(session);
        result.setCreator(this);
        return result;
    }

    @Override
    public BusinessObjectList<CustomObject8> getUpdatedCustomObject8s(CustomObject8Query query, PersistenceSession session) throws OpRiskException {
        // Filters on updater equal to this user.
        return CustomObject8.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
    }

    @Override
    public BusinessObjectList<CustomObject8> getUpdatedCustomObject8s(CustomObject8Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Audit form: updater filter plus version constraints for pointInTime.
        return CustomObject8.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    @Override
    public void deleteUpdatedCustomObject8s(CustomObject8Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Deletes with the current time as timestamp.
        deleteUpdatedCustomObject8s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast must hold. Only objects whose updater is this user are deleted.
     */
    @Override
    public void deleteUpdatedCustomObject8s(CustomObject8Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseCustomObject8Impl.ClassObjectImpl) CustomObject8.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
    }

    @Override
    public CustomObject8 addToUpdatedCustomObject8s(CustomObject8 customObject8, PersistenceSession session) throws OpRiskException {
        // Assigns the updater only.
        customObject8.setUpdater(this);
        return customObject8;
    }

    @Override
    public CustomObject8 addToUpdatedCustomObject8s(PersistenceSession session) throws OpRiskException {
        // Created in session, updater set before return.
        CustomObject8 result = CustomObject8.object.create(session);
        result.setUpdater(this);
        return result;
    }

    @Override
    public BusinessObjectList<CustomObject9> getCreatedCustomObject9s(CustomObject9Query query, PersistenceSession session) throws OpRiskException {
        // Filters on creator equal to this user.
        return CustomObject9.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session);
    }

    @Override
    public BusinessObjectList<CustomObject9> getCreatedCustomObject9s(CustomObject9Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Audit form: creator filter plus version constraints for pointInTime.
        return CustomObject9.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    @Override
    public void deleteCreatedCustomObject9s(CustomObject9Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Deletes with the current time as timestamp.
        deleteCreatedCustomObject9s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast must hold. Only objects created by this user are deleted.
     */
    @Override
    public void deleteCreatedCustomObject9s(CustomObject9Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseCustomObject9Impl.ClassObjectImpl) CustomObject9.object).delete(query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
    }

    @Override
    public CustomObject9 addToCreatedCustomObject9s(CustomObject9 customObject9, PersistenceSession session) throws OpRiskException {
        // Assigns the creator only.
        customObject9.setCreator(this);
        return customObject9;
    }

    @Override
    public CustomObject9 addToCreatedCustomObject9s(PersistenceSession session) throws OpRiskException {
        // Created in session, creator set before return.
        CustomObject9 result = CustomObject9.object.create(session);
        result.setCreator(this);
        return result;
    }

    @Override
    public BusinessObjectList<CustomObject9> getUpdatedCustomObject9s(CustomObject9Query query, PersistenceSession session) throws OpRiskException {
        // Filters on updater equal to this user.
        return CustomObject9.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
    }

    @Override
    public BusinessObjectList<CustomObject9> getUpdatedCustomObject9s(CustomObject9Query query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Audit form: updater filter plus version constraints for pointInTime.
        return CustomObject9.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    @Override
    public void deleteUpdatedCustomObject9s(CustomObject9Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Deletes with the current time as timestamp.
        deleteUpdatedCustomObject9s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast must hold. Only objects whose updater is this user are deleted.
     */
    @Override
    public void deleteUpdatedCustomObject9s(CustomObject9Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseCustomObject9Impl.ClassObjectImpl) CustomObject9.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
    }

    @Override
    public CustomObject9 addToUpdatedCustomObject9s(CustomObject9 customObject9, PersistenceSession session) throws OpRiskException {
        // Assigns the updater only.
        customObject9.setUpdater(this);
        return customObject9;
    }

    @Override
    public CustomObject9 addToUpdatedCustomObject9s(PersistenceSession session) throws OpRiskException {
        // Created in session, updater set before return.
        CustomObject9 result = CustomObject9.object.create(session);
        result.setUpdater(this);
        return result;
    }
}
