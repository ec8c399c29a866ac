package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;

import java.sql.Timestamp;

/**
 * Base for user objects. For each of CustomObject87 to CustomObject93 it exposes a creator
 * relation and an updater relation. Every lookup, audit lookup and delete below narrows the
 * caller's query to this user through the matching field, and every add sets that field to this
 * user.
 */
public abstract class BaseUserImpl extends com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl implements BaseUser {

    /**
     * Returns the CustomObject87s that match the caller's query and also have this user as
     * creator. Any constraints already on the query still apply.
     */
    @Override
    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject87> getCreatedCustomObject87s(
            CustomObject87Query query, PersistenceSession session) throws OpRiskException {
        return com.ralnoro.oprisk.server.CustomObject87.object.query(
            query.withConstraint(Query.equalTo(query.result().creator, this)), session);
    }

    /**
     * Point-in-time variant. It keeps the same creator filter, adds the version constraints built
     * for pointInTime, and runs through auditQuery instead of query. Both constraints are applied
     * to the same query, so a match needs this user as creator in a version selected for
     * pointInTime.
     */
    @Override
    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject87> getCreatedCustomObject87s(
            CustomObject87Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return com.ralnoro.oprisk.server.CustomObject87.object.auditQuery(query
            .withConstraint(Query.equalTo(query.result().creator, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Uses DateTimeUtils.now() as the deletion time. Call the four-argument overload when the
     * deletion must carry a given timestamp, for example one shared by several deletes.
     */
    @Override
    public void deleteCreatedCustomObject87s(CustomObject87Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteCreatedCustomObject87s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes every CustomObject87 that matches the caller's query and whose creator is this user.
     * The creator constraint is added here, so the delete stays limited to this user's objects
     * even when the query itself would match more. The cast requires CustomObject87.object to be a
     * BaseCustomObject87Impl.ClassObjectImpl; any other implementation fails with a
     * ClassCastException before delete is reached. reasonTxt and t are passed through unchanged.
     */
    @Override
    public void deleteCreatedCustomObject87s(CustomObject87Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseCustomObject87Impl.ClassObjectImpl) com.ralnoro.oprisk.server.CustomObject87.object).delete(
            query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
    }

    /**
     * Links an existing object by making this user its creator and returns the same instance so
     * calls can be chained. The session argument is not used here.
     */
    @Override
    public com.ralnoro.oprisk.server.CustomObject87 addToCreatedCustomObject87s(com.ralnoro.oprisk.server.CustomObject87 customObject87, PersistenceSession session) throws OpRiskException {
        customObject87.setCreator(this);
        return customObject87;
    }

    /**
     * Creates the object in the given session first and only then sets the creator, so the
     * returned object already points at this user.
     */
    @Override
    public com.ralnoro.oprisk.server.CustomObject87 addToCreatedCustomObject87s(PersistenceSession session) throws OpRiskException {
        com.ralnoro.oprisk.server.CustomObject87 result = com.ralnoro.oprisk.server.CustomObject87.object.create(session);
        result.setCreator(this);
        return result;
    }

    /**
     * Updater counterpart of the creator lookup. It matches objects whose updater is this user.
     */
    @Override
    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject87> getUpdatedCustomObject87s(
            CustomObject87Query query, PersistenceSession session) throws OpRiskException {
        return com.ralnoro.oprisk.server.CustomObject87.object.query(
            query.withConstraint(Query.equalTo(query.result().updater, this)), session);
    }

    /**
     * Point-in-time updater lookup. It uses the updater filter plus the pointInTime version
     * constraints, run through auditQuery.
     */
    @Override
    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject87> getUpdatedCustomObject87s(
            CustomObject87Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return com.ralnoro.oprisk.server.CustomObject87.object.auditQuery(query
            .withConstraint(Query.equalTo(query.result().updater, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Uses DateTimeUtils.now() as the deletion time for the updater-based delete.
     */
    @Override
    public void deleteUpdatedCustomObject87s(CustomObject87Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteUpdatedCustomObject87s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Filters on updater, not creator, so this removes objects this user last updated, whoever
     * created them. The same cast to BaseCustomObject87Impl.ClassObjectImpl applies, with the same
     * ClassCastException if CustomObject87.object is another implementation.
     */
    @Override
    public void deleteUpdatedCustomObject87s(CustomObject87Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseCustomObject87Impl.ClassObjectImpl) com.ralnoro.oprisk.server.CustomObject87.object).delete(
            query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
    }

    /**
     * Makes this user the updater of an existing object and returns the same instance. The session
     * is not used.
     */
    @Override
    public com.ralnoro.oprisk.server.CustomObject87 addToUpdatedCustomObject87s(com.ralnoro.oprisk.server.CustomObject87 customObject87, PersistenceSession session) throws OpRiskException {
        customObject87.setUpdater(this);
        return customObject87;
    }

    /**
     * Creates a new CustomObject87 in the session, then sets this user as its updater.
     */
    @Override
    public com.ralnoro.oprisk.server.CustomObject87 addToUpdatedCustomObject87s(PersistenceSession session) throws OpRiskException {
        com.ralnoro.oprisk.server.CustomObject87 result = com.ralnoro.oprisk.server.CustomObject87.object.create(session);
        result.setUpdater(this);
        return result;
    }

    /**
     * Same creator relation as for CustomObject87, applied to CustomObject88.
     */
    @Override
    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject88> getCreatedCustomObject88s(
            CustomObject88Query query, PersistenceSession session) throws OpRiskException {
        return com.ralnoro.oprisk.server.CustomObject88.object.query(
            query.withConstraint(Query.equalTo(query.result().creator, this)), session);
    }

    /**
     * Audit lookup by creator at pointInTime for CustomObject88.
     */
    @Override
    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject88> getCreatedCustomObject88s(
            CustomObject88Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return com.ralnoro.oprisk.server.CustomObject88.object.auditQuery(query
            .withConstraint(Query.equalTo(query.result().creator, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Uses the current time from DateTimeUtils.now().
     */
    @Override
    public void deleteCreatedCustomObject88s(CustomObject88Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteCreatedCustomObject88s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Creator-limited delete. It requires CustomObject88.object to be a
     * BaseCustomObject88Impl.ClassObjectImpl.
     */
    @Override
    public void deleteCreatedCustomObject88s(CustomObject88Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseCustomObject88Impl.ClassObjectImpl) com.ralnoro.oprisk.server.CustomObject88.object).delete(
            query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
    }

    @Override
    public com.ralnoro.oprisk.server.CustomObject88 addToCreatedCustomObject88s(com.ralnoro.oprisk.server.CustomObject88 customObject88, PersistenceSession session) throws OpRiskException {
        customObject88.setCreator(this);
        return customObject88;
    }

    /**
     * Creates the object in the session before setting the creator.
     */
    @Override
    public com.ralnoro.oprisk.server.CustomObject88 addToCreatedCustomObject88s(PersistenceSession session) throws OpRiskException {
        com.ralnoro.oprisk.server.CustomObject88 result = com.ralnoro.oprisk.server.CustomObject88.object.create(session);
        result.setCreator(this);
        return result;
    }

    /**
     * Updater relation for CustomObject88. It matches on updater instead of creator.
     */
    @Override
    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject88> getUpdatedCustomObject88s(
            CustomObject88Query query, PersistenceSession session) throws OpRiskException {
        return com.ralnoro.oprisk.server.CustomObject88.object.query(
            query.withConstraint(Query.equalTo(query.result().updater, this)), session);
    }

    @Override
    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject88> getUpdatedCustomObject88s(
            CustomObject88Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return com.ralnoro.oprisk.server.CustomObject88.object.auditQuery(query
            .withConstraint(Query.equalTo(query.result().updater, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    @Override
    public void deleteUpdatedCustomObject88s(CustomObject88Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteUpdatedCustomObject88s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Updater-limited delete. It requires CustomObject88.object to be a
     * BaseCustomObject88Impl.ClassObjectImpl.
     */
    @Override
    public void deleteUpdatedCustomObject88s(CustomObject88Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseCustomObject88Impl.ClassObjectImpl) com.ralnoro.oprisk.server.CustomObject88.object).delete(
            query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
    }

    @Override
    public com.ralnoro.oprisk.server.CustomObject88 addToUpdatedCustomObject88s(com.ralnoro.oprisk.server.CustomObject88 customObject88, PersistenceSession session) throws OpRiskException {
        customObject88.setUpdater(this);
        return customObject88;
    }

    @Override
    public com.ralnoro.oprisk.server.CustomObject88 addToUpdatedCustomObject88s(PersistenceSession session) throws OpRiskException {
        com.ralnoro.oprisk.server.CustomObject88 result = com.ralnoro.oprisk.server.CustomObject88.object.create(session);
        result.setUpdater(this);
        return result;
    }

    /**
     * Creator relation for CustomObject89, same rules as above.
     */
    @Override
    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject89> getCreatedCustomObject89s(
            CustomObject89Query query, PersistenceSession session) throws OpRiskException {
        return com.ralnoro.oprisk.server.CustomObject89.object.query(
            query.withConstraint(Query.equalTo(query.result().creator, this)), session);
    }

    @Override
    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject89> getCreatedCustomObject89s(
            CustomObject89Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return com.ralnoro.oprisk.server.CustomObject89.object.auditQuery(query
            .withConstraint(Query.equalTo(query.result().creator, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    @Override
    public void deleteCreatedCustomObject89s(CustomObject89Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteCreatedCustomObject89s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Creator-limited delete. It requires CustomObject89.object to be a
     * BaseCustomObject89Impl.ClassObjectImpl.
     */
    @Override
    public void deleteCreatedCustomObject89s(CustomObject89Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseCustomObject89Impl.ClassObjectImpl) com.ralnoro.oprisk.server.CustomObject89.object).delete(
            query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
    }

    @Override
    public com.ralnoro.oprisk.server.CustomObject89 addToCreatedCustomObject89s(com.ralnoro.oprisk.server.CustomObject89 customObject89, PersistenceSession session) throws OpRiskException {
        customObject89.setCreator(this);
        return customObject89;
    }

    @Override
    public com.ralnoro.oprisk.server.CustomObject89 addToCreatedCustomObject89s(PersistenceSession session) throws OpRiskException {
        com.ralnoro.oprisk.server.CustomObject89 result = com.ralnoro.oprisk.server.CustomObject89.object.create(session);
        result.setCreator(this);
        return result;
    }

    /**
     * Updater relation for CustomObject89.
     */
    @Override
    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject89> getUpdatedCustomObject89s(
            CustomObject89Query query, PersistenceSession session) throws OpRiskException {
        return com.ralnoro.oprisk.server.CustomObject89.object.query(
            query.withConstraint(Query.equalTo(query.result().updater, this)), session);
    }

    @Override
    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject89> getUpdatedCustomObject89s(
            CustomObject89Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return com.ralnoro.oprisk.server.CustomObject89.object.auditQuery(query
            .withConstraint(Query.equalTo(query.result().updater, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    @Override
    public void deleteUpdatedCustomObject89s(CustomObject89Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteUpdatedCustomObject89s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Updater-limited delete. It requires CustomObject89.object to be a
     * BaseCustomObject89Impl.ClassObjectImpl.
     */
    @Override
    public void deleteUpdatedCustomObject89s(CustomObject89Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseCustomObject89Impl.ClassObjectImpl) com.ralnoro.oprisk.server.CustomObject89.object).delete(
            query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
    }

    @Override
    public com.ralnoro.oprisk.server.CustomObject89 addToUpdatedCustomObject89s(com.ralnoro.oprisk.server.CustomObject89 customObject89, PersistenceSession session) throws OpRiskException {
        customObject89.setUpdater(this);
        return customObject89;
    }

    @Override
    public com.ralnoro.oprisk.server.CustomObject89 addToUpdatedCustomObject89s(PersistenceSession session) throws OpRiskException {
        com.ralnoro.oprisk.server.CustomObject89 result = com.ralnoro.oprisk.server.CustomObject89.object.create(session);
        result.setUpdater(this);
        return result;
    }

    /**
     * Creator relation for CustomObject90, same rules as above.
     */
    @Override
    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject90> getCreatedCustomObject90s(
            CustomObject90Query query, PersistenceSession session) throws OpRiskException {
        return com.ralnoro.oprisk.server.CustomObject90.object.query(
            query.withConstraint(Query.equalTo(query.result().creator, this)), session);
    }

    @Override
    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject90> getCreatedCustomObject90s(
            CustomObject90Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return com.ralnoro.oprisk.server.CustomObject90.object.auditQuery(query
            .withConstraint(Query.equalTo(query.result().creator, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    @Override
    public void deleteCreatedCustomObject90s(CustomObject90Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteCreatedCustomObject90s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Creator-limited delete. It requires CustomObject90.object to be a
     * BaseCustomObject90Impl.ClassObjectImpl.
     */
    @Override
    public void deleteCreatedCustomObject90s(CustomObject90Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseCustomObject90Impl.ClassObjectImpl) com.ralnoro.oprisk.server.CustomObject90.object).delete(
            query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
    }

    @Override
    public com.ralnoro.oprisk.server.CustomObject90 addToCreatedCustomObject90s(com.ralnoro.oprisk.server.CustomObject90 customObject90, PersistenceSession session) throws OpRiskException {
        customObject90.setCreator(this);
        return customObject90;
    }

    @Override
    public com.ralnoro.oprisk.server.CustomObject90 addToCreatedCustomObject90s(PersistenceSession session) throws OpRiskException {
        com.ralnoro.oprisk.server.CustomObject90 result = com.ralnoro.oprisk.server.CustomObject90.object.create(session);
        result.setCreator(this);
        return result;
    }

    /**
     * Updater relation for CustomObject90.
     */
    @Override
    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject90> getUpdatedCustomObject90s(
            CustomObject90Query query, PersistenceSession session) throws OpRiskException {
        return com.ralnoro.oprisk.server.CustomObject90.object.query(
            query.withConstraint(Query.equalTo(query.result().updater, this)), session);
    }

    @Override
    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject90> getUpdatedCustomObject90s(
            CustomObject90Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return com.ralnoro.oprisk.server.CustomObject90.object.auditQuery(query
            .withConstraint(Query.equalTo(query.result().updater, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    @Override
    public void deleteUpdatedCustomObject90s(CustomObject90Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteUpdatedCustomObject90s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Updater-limited delete. It requires CustomObject90.object to be a
     * BaseCustomObject90Impl.ClassObjectImpl.
     */
    @Override
    public void deleteUpdatedCustomObject90s(CustomObject90Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseCustomObject90Impl.ClassObjectImpl) com.ralnoro.oprisk.server.CustomObject90.object).delete(
            query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
    }

    @Override
    public com.ralnoro.oprisk.server.CustomObject90 addToUpdatedCustomObject90s(com.ralnoro.oprisk.server.CustomObject90 customObject90, PersistenceSession session) throws OpRiskException {
        customObject90.setUpdater(this);
        return customObject90;
    }

    @Override
    public com.ralnoro.oprisk.server.CustomObject90 addToUpdatedCustomObject90s(PersistenceSession session) throws OpRiskException {
        com.ralnoro.oprisk.server.CustomObject90 result = com.ralnoro.oprisk.server.CustomObject90.object.create(session);
        result.setUpdater(this);
        return result;
    }

    /**
     * Creator relation for CustomObject91, same rules as above.
     */
    @Override
    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject91> getCreatedCustomObject91s(
            CustomObject91Query query, PersistenceSession session) throws OpRiskException {
        return com.ralnoro.oprisk.server.CustomObject91.object.query(
            query.withConstraint(Query.equalTo(query.result().creator, this)), session);
    }

    @Override
    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject91> getCreatedCustomObject91s(
            CustomObject91Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return com.ralnoro.oprisk.server.CustomObject91.object.auditQuery(query
            .withConstraint(Query.equalTo(query.result().creator, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    @Override
    public void deleteCreatedCustomObject91s(CustomObject91Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteCreatedCustomObject91s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Creator-limited delete. It requires CustomObject91.object to be a
     * BaseCustomObject91Impl.ClassObjectImpl.
     */
    @Override
    public void deleteCreatedCustomObject91s(CustomObject91Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseCustomObject91Impl.ClassObjectImpl) com.ralnoro.oprisk.server.CustomObject91.object).delete(
            query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
    }

    @Override
    public com.ralnoro.oprisk.server.CustomObject91 addToCreatedCustomObject91s(com.ralnoro.oprisk.server.CustomObject91 customObject91, PersistenceSession session) throws OpRiskException {
        customObject91.setCreator(this);
        return customObject91;
    }

    @Override
    public com.ralnoro.oprisk.server.CustomObject91 addToCreatedCustomObject91s(PersistenceSession session) throws OpRiskException {
        com.ralnoro.oprisk.server.CustomObject91 result = com.ralnoro.oprisk.server.CustomObject91.object.create(session);
        result.setCreator(this);
        return result;
    }

    /**
     * Updater relation for CustomObject91.
     */
    @Override
    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject91> getUpdatedCustomObject91s(
            CustomObject91Query query, PersistenceSession session) throws OpRiskException {
        return com.ralnoro.oprisk.server.CustomObject91.object.query(
            query.withConstraint(Query.equalTo(query.result().updater, this)), session);
    }

    @Override
    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject91> getUpdatedCustomObject91s(
            CustomObject91Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return com.ralnoro.oprisk.server.CustomObject91.object.auditQuery(query
            .withConstraint(Query.equalTo(query.result().updater, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    @Override
    public void deleteUpdatedCustomObject91s(CustomObject91Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteUpdatedCustomObject91s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Updater-limited delete. It requires CustomObject91.object to be a
     * BaseCustomObject91Impl.ClassObjectImpl.
     */
    @Override
    public void deleteUpdatedCustomObject91s(CustomObject91Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseCustomObject91Impl.ClassObjectImpl) com.ralnoro.oprisk.server.CustomObject91.object).delete(
            query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
    }

    @Override
    public com.ralnoro.oprisk.server.CustomObject91 addToUpdatedCustomObject91s(com.ralnoro.oprisk.server.CustomObject91 customObject91, PersistenceSession session) throws OpRiskException {
        customObject91.setUpdater(this);
        return customObject91;
    }

    @Override
    public com.ralnoro.oprisk.server.CustomObject91 addToUpdatedCustomObject91s(PersistenceSession session) throws OpRiskException {
        com.ralnoro.oprisk.server.CustomObject91 result = com.ralnoro.oprisk.server.CustomObject91.object.create(session);
        result.setUpdater(this);
        return result;
    }

    /**
     * Creator relation for CustomObject92, same rules as above.
     */
    @Override
    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject92> getCreatedCustomObject92s(
            CustomObject92Query query, PersistenceSession session) throws OpRiskException {
        return com.ralnoro.oprisk.server.CustomObject92.object.query(
            query.withConstraint(Query.equalTo(query.result().creator, this)), session);
    }

    @Override
    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject92> getCreatedCustomObject92s(
            CustomObject92Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return com.ralnoro.oprisk.server.CustomObject92.object.auditQuery(query
            .withConstraint(Query.equalTo(query.result().creator, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    @Override
    public void deleteCreatedCustomObject92s(CustomObject92Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteCreatedCustomObject92s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Creator-limited delete. It requires CustomObject92.object to be a
     * BaseCustomObject92Impl.ClassObjectImpl.
     */
    @Override
    public void deleteCreatedCustomObject92s(CustomObject92Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseCustomObject92Impl.ClassObjectImpl) com.ralnoro.oprisk.server.CustomObject92.object).delete(
            query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
    }

    @Override
    public com.ralnoro.oprisk.server.CustomObject92 addToCreatedCustomObject92s(com.ralnoro.oprisk.server.CustomObject92 customObject92, PersistenceSession session) throws OpRiskException {
        customObject92.setCreator(this);
        return customObject92;
    }

    @Override
    public com.ralnoro.oprisk.server.CustomObject92 addToCreatedCustomObject92s(PersistenceSession session) throws OpRiskException {
        com.ralnoro.oprisk.server.CustomObject92 result = com.ralnoro.oprisk.server.CustomObject92.object.create(session);
        result.setCreator(this);
        return result;
    }

    /**
     * Updater relation for CustomObject92.
     */
    @Override
    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject92> getUpdatedCustomObject92s(
            CustomObject92Query query, PersistenceSession session) throws OpRiskException {
        return com.ralnoro.oprisk.server.CustomObject92.object.query(
            query.withConstraint(Query.equalTo(query.result().updater, this)), session);
    }

    @Override
    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject92> getUpdatedCustomObject92s(
            CustomObject92Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return com.ralnoro.oprisk.server.CustomObject92.object.auditQuery(query
            .withConstraint(Query.equalTo(query.result().updater, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    @Override
    public void deleteUpdatedCustomObject92s(CustomObject92Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteUpdatedCustomObject92s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Updater-limited delete. It requires CustomObject92.object to be a
     * BaseCustomObject92Impl.ClassObjectImpl.
     */
    @Override
    public void deleteUpdatedCustomObject92s(CustomObject92Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseCustomObject92Impl.ClassObjectImpl) com.ralnoro.oprisk.server.CustomObject92.object).delete(
            query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
    }

    @Override
    public com.ralnoro.oprisk.server.CustomObject92 addToUpdatedCustomObject92s(com.ralnoro.oprisk.server.CustomObject92 customObject92, PersistenceSession session) throws OpRiskException {
        customObject92.setUpdater(this);
        return customObject92;
    }

    @Override
    public com.ralnoro.oprisk.server.CustomObject92 addToUpdatedCustomObject92s(PersistenceSession session) throws OpRiskException {
        com.ralnoro.oprisk.server.CustomObject92 result = com.ralnoro.oprisk.server.CustomObject92.object.create(session);
        result.setUpdater(this);
        return result;
    }

    /**
     * Creator relation for CustomObject93. It narrows the query to objects whose creator is this
     * user.
     */
    @Override
    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject93> getCreatedCustomObject93s(
            CustomObject93Query query, PersistenceSession session) throws OpRiskException {
        return com.ralnoro.oprisk.server.CustomObject93.object.query(
            query.withConstraint(Query.equalTo(query.result().creator, this)), session);
    }

    /**
     * Audit lookup by creator for CustomObject93, using the version constraints for pointInTime.
     */
    @Override
    public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject93> getCreatedCustomObject93s(
            CustomObject93Query query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return com.ralnoro.oprisk.server.CustomObject93.object.auditQuery(query
            .withConstraint(Query.equalTo(query.result().creator, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Delegates with DateTimeUtils.now() as the deletion time.
     */
    @Override
    public void deleteCreatedCustomObject93s(CustomObject93Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteCreatedCustomObject93s(query, reasonTxt, DateTimeUtils.now(), session);
    }

}
