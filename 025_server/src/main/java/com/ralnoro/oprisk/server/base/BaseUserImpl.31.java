package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.server.CustomObject212;
import com.ralnoro.oprisk.server.CustomObject213;
import com.ralnoro.oprisk.server.CustomObject214;
import com.ralnoro.oprisk.server.CustomObject215;
import com.ralnoro.oprisk.server.CustomObject216;
import com.ralnoro.oprisk.server.CustomObject217;
import com.ralnoro.oprisk.server.CustomObject218;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;

/**
 * Abstract base that links a user to CustomObject212 through CustomObject218 by their creator and
 * updater fields. Every lookup, delete and add method here ties the other object to this user
 * through exactly one of those two fields, and the caller's query supplies any further filter. For
 * CustomObject212, only the updater side is present.
 */
public abstract class BaseUserImpl extends GloballySecuredObjectImpl implements BaseUser {
    /**
     * Same delete as the timestamped overload, with the deletion time taken as the current time.
     */
    @Override
    public void deleteUpdatedCustomObject212s(CustomObject212Query query, java.lang.String reasonTxt,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // The time is read once here and handed down, so every row removed by one call gets the
        // same timestamp alongside reasonTxt.
        deleteUpdatedCustomObject212s(query, reasonTxt,
                com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
     * Deletes the CustomObject212 rows matched by query whose updater is this user, recording
     * reasonTxt and t. Rows with any other updater are left alone, whatever the query selects.
     * CustomObject212.object must be a BaseCustomObject212Impl.ClassObjectImpl, because delete is
     * reached through that type. Otherwise the cast throws ClassCastException before anything is
     * deleted.
     */
    @Override
    public void deleteUpdatedCustomObject212s(CustomObject212Query query, java.lang.String reasonTxt,
            java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ((BaseCustomObject212Impl.ClassObjectImpl) CustomObject212.object)
                .delete(query.withConstraint(
                        com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)), reasonTxt,
                        t, session);
    }

    /**
     * Makes this user the updater of an existing CustomObject212 and returns that same instance,
     * so the call can be chained.
     */
    @Override
    public CustomObject212 addToUpdatedCustomObject212s(CustomObject212 customObject212,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Replaces any updater the object already had. This method runs no query or create of its
        // own.
        customObject212.setUpdater(this);
        return customObject212;
    }

    /**
     * Creates a new CustomObject212 in the given session with this user as its updater.
     */
    @Override
    public CustomObject212 addToUpdatedCustomObject212s(
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // The object is created first and linked afterwards. The returned value is the newly
        // created instance.
        CustomObject212 result = CustomObject212.object.create(session);
        result.setUpdater(this);
        return result;
    }

    /**
     * Returns the current CustomObject213 rows from query whose creator is this user.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject213> getCreatedCustomObject213s(
            CustomObject213Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // The creator match is added to the caller's query rather than replacing it, so both the
        // caller's conditions and the link to this user must hold.
        return CustomObject213.object.query(
                query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)),
                session);
    }

    /**
     * Point-in-time form of the creator lookup. It runs as an audit query instead of a plain
     * query.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject213> getCreatedCustomObject213s(
            CustomObject213Query query, java.sql.Timestamp pointInTime,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // The creator constraint is added first, then the version constraints built from
        // pointInTime. The match is therefore tested against the versions selected for that time,
        // not the current rows.
        return CustomObject213.object
                .auditQuery(
                        query.withConstraint(
                                com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this))
                                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                        session);
    }

    /**
     * Deletes, stamped with the current time, the CustomObject213 rows matched by query whose
     * creator is this user.
     */
    @Override
    public void deleteCreatedCustomObject213s(CustomObject213Query query, java.lang.String reasonTxt,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // One timestamp per call, shared by all rows removed.
        deleteCreatedCustomObject213s(query, reasonTxt,
                com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
     * Delete limited to rows whose creator is this user. It relies on CustomObject213.object being
     * a BaseCustomObject213Impl.ClassObjectImpl, and the cast fails otherwise.
     */
    @Override
    public void deleteCreatedCustomObject213s(CustomObject213Query query, java.lang.String reasonTxt,
            java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ((BaseCustomObject213Impl.ClassObjectImpl) CustomObject213.object).delete(query.withConstraint(
                com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)), reasonTxt, t,
                session);
    }

    /**
     * Sets this user as creator of the given CustomObject213 and returns the same instance.
     */
    @Override
    public CustomObject213 addToCreatedCustomObject213s(CustomObject213 customObject213,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Overwrites any previous creator.
        customObject213.setCreator(this);
        return customObject213;
    }

    /**
     * Creates a CustomObject213 in session and then makes this user its creator.
     */
    @Override
    public CustomObject213 addToCreatedCustomObject213s(
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // The link can only be set once the object exists, so creation has to come first.
        CustomObject213 result = CustomObject213.object.create(session);
        result.setCreator(this);
        return result;
    }

    /**
     * Same lookup as getCreatedCustomObject213s, but matched on the updater field.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject213> getUpdatedCustomObject213s(
            CustomObject213Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Updater constraint combined with the caller's query. Creator is not checked, so rows
        // this user only updated are included.
        return CustomObject213.object.query(
                query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)),
                session);
    }

    /**
     * Point-in-time updater lookup for CustomObject213, run as an audit query.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject213> getUpdatedCustomObject213s(
            CustomObject213Query query, java.sql.Timestamp pointInTime,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Updater match first, then the version constraints for pointInTime, so the updater tested
        // is the one on the versions chosen for that time.
        return CustomObject213.object
                .auditQuery(
                        query.withConstraint(
                                com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this))
                                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                        session);
    }

    /**
     * Current-time form of the updater delete for CustomObject213.
     */
    @Override
    public void deleteUpdatedCustomObject213s(CustomObject213Query query, java.lang.String reasonTxt,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Time taken once and reused for every row in this call.
        deleteUpdatedCustomObject213s(query, reasonTxt,
                com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
     * Removes only the CustomObject213 rows whose updater is this user. The class object must be
     * BaseCustomObject213Impl.ClassObjectImpl.
     */
    @Override
    public void deleteUpdatedCustomObject213s(CustomObject213Query query, java.lang.String reasonTxt,
            java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ((BaseCustomObject213Impl.ClassObjectImpl) CustomObject213.object).delete(query.withConstraint(
                com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)), reasonTxt, t,
                session);
    }

    /**
     * Replaces the updater of the given CustomObject213 with this user and returns it.
     */
    @Override
    public CustomObject213 addToUpdatedCustomObject213s(CustomObject213 customObject213,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        customObject213.setUpdater(this);
        return customObject213;
    }

    /**
     * New CustomObject213 in session, with this user as updater.
     */
    @Override
    public CustomObject213 addToUpdatedCustomObject213s(
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Create before link, as for the creator variant.
        CustomObject213 result = CustomObject213.object.create(session);
        result.setUpdater(this);
        return result;
    }

    /**
     * Current CustomObject214 rows from query whose creator is this user.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject214> getCreatedCustomObject214s(
            CustomObject214Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // The caller's constraints stay in force; the creator link is added to them.
        return CustomObject214.object.query(
                query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)),
                session);
    }

    /**
     * CustomObject214 creator lookup at pointInTime, through the audit query.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject214> getCreatedCustomObject214s(
            CustomObject214Query query, java.sql.Timestamp pointInTime,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // The version constraints for pointInTime are applied on top of the creator match.
        return CustomObject214.object
                .auditQuery(
                        query.withConstraint(
                                com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this))
                                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                        session);
    }

    /**
     * Creator-side delete for CustomObject214, stamped with the current time.
     */
    @Override
    public void deleteCreatedCustomObject214s(CustomObject214Query query, java.lang.String reasonTxt,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        deleteCreatedCustomObject214s(query, reasonTxt,
                com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
     * Only rows whose creator is this user are deleted. CustomObject214.object must be
     * BaseCustomObject214Impl.ClassObjectImpl.
     */
    @Override
    public void deleteCreatedCustomObject214s(CustomObject214Query query, java.lang.String reasonTxt,
            java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ((BaseCustomObject214Impl.ClassObjectImpl) CustomObject214.object).delete(query.withConstraint(
                com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)), reasonTxt, t,
                session);
    }

    /**
     * Makes this user the creator of the given CustomObject214. The same instance is returned.
     */
    @Override
    public CustomObject214 addToCreatedCustomObject214s(CustomObject214 customObject214,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        customObject214.setCreator(this);
        return customObject214;
    }

    /**
     * Creates a CustomObject214 in session, then sets this user as creator.
     */
    @Override
    public CustomObject214 addToCreatedCustomObject214s(
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        CustomObject214 result = CustomObject214.object.create(session);
        result.setCreator(this);
        return result;
    }

    /**
     * Current CustomObject214 rows from query whose updater is this user.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject214> getUpdatedCustomObject214s(
            CustomObject214Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return CustomObject214.object.query(
                query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)),
                session);
    }

    /**
     * Point-in-time updater lookup for CustomObject214.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject214> getUpdatedCustomObject214s(
            CustomObject214Query query, java.sql.Timestamp pointInTime,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return CustomObject214.object
                .auditQuery(
                        query.withConstraint(
                                com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this))
                                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                        session);
    }

    /**
     * Updater-side delete for CustomObject214 at the current time.
     */
    @Override
    public void deleteUpdatedCustomObject214s(CustomObject214Query query, java.lang.String reasonTxt,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        deleteUpdatedCustomObject214s(query, reasonTxt,
                com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
     * Restricted to rows whose updater is this user. It needs the
     * BaseCustomObject214Impl.ClassObjectImpl class object.
     */
    @Override
    public void deleteUpdatedCustomObject214s(CustomObject214Query query, java.lang.String reasonTxt,
            java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ((BaseCustomObject214Impl.ClassObjectImpl) CustomObject214.object).delete(query.withConstraint(
                com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)), reasonTxt, t,
                session);
    }

    /**
     * Replaces the updater of the given CustomObject214 and returns it.
     */
    @Override
    public CustomObject214 addToUpdatedCustomObject214s(CustomObject214 customObject214,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        customObject214.setUpdater(this);
        return customObject214;
    }

    /**
     * New CustomObject214 with this user as updater.
     */
    @Override
    public CustomObject214 addToUpdatedCustomObject214s(
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        CustomObject214 result = CustomObject214.object.create(session);
        result.setUpdater(this);
        return result;
    }

    /**
     * Current CustomObject215 rows from query whose creator is this user.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject215> getCreatedCustomObject215s(
            CustomObject215Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return CustomObject215.object.query(
                query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)),
                session);
    }

    /**
     * CustomObject215 creator lookup at pointInTime. The creator match is taken against the
     * versions chosen for that time.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject215> getCreatedCustomObject215s(
            CustomObject215Query query, java.sql.Timestamp pointInTime,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return CustomObject215.object
                .auditQuery(
                        query.withConstraint(
                                com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this))
                                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                        session);
    }

    /**
     * Creator-side delete for CustomObject215 at the current time.
     */
    @Override
    public void deleteCreatedCustomObject215s(CustomObject215Query query, java.lang.String reasonTxt,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        deleteCreatedCustomObject215s(query, reasonTxt,
                com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
     * Only rows created by this user are removed. CustomObject215.object must be
     * BaseCustomObject215Impl.ClassObjectImpl.
     */
    @Override
    public void deleteCreatedCustomObject215s(CustomObject215Query query, java.lang.String reasonTxt,
            java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ((BaseCustomObject215Impl.ClassObjectImpl) CustomObject215.object).delete(query.withConstraint(
                com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)), reasonTxt, t,
                session);
    }

    /**
     * Sets this user as creator of the given CustomObject215 and returns it.
     */
    @Override
    public CustomObject215 addToCreatedCustomObject215s(CustomObject215 customObject215,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        customObject215.setCreator(this);
        return customObject215;
    }

    /**
     * New CustomObject215 in session with this user as creator.
     */
    @Override
    public CustomObject215 addToCreatedCustomObject215s(
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        CustomObject215 result = CustomObject215.object.create(session);
        result.setCreator(this);
        return result;
    }

    /**
     * Current CustomObject215 rows from query whose updater is this user.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject215> getUpdatedCustomObject215s(
            CustomObject215Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return CustomObject215.object.query(
                query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)),
                session);
    }

    /**
     * Point-in-time updater lookup for CustomObject215.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject215> getUpdatedCustomObject215s(
            CustomObject215Query query, java.sql.Timestamp pointInTime,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return CustomObject215.object
                .auditQuery(
                        query.withConstraint(
                                com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this))
                                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                        session);
    }

    /**
     * Updater-side delete for CustomObject215 at the current time.
     */
    @Override
    public void deleteUpdatedCustomObject215s(CustomObject215Query query, java.lang.String reasonTxt,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        deleteUpdatedCustomObject215s(query, reasonTxt,
                com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
     * Restricted to rows whose updater is this user, through
     * BaseCustomObject215Impl.ClassObjectImpl.
     */
    @Override
    public void deleteUpdatedCustomObject215s(CustomObject215Query query, java.lang.String reasonTxt,
            java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ((BaseCustomObject215Impl.ClassObjectImpl) CustomObject215.object).delete(query.withConstraint(
                com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)), reasonTxt, t,
                session);
    }

    /**
     * Replaces the updater of the given CustomObject215 and returns it.
     */
    @Override
    public CustomObject215 addToUpdatedCustomObject215s(CustomObject215 customObject215,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        customObject215.setUpdater(this);
        return customObject215;
    }

    /**
     * New CustomObject215 with this user as updater.
     */
    @Override
    public CustomObject215 addToUpdatedCustomObject215s(
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        CustomObject215 result = CustomObject215.object.create(session);
        result.setUpdater(this);
        return result;
    }

    /**
     * Current CustomObject216 rows from query whose creator is this user.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject216> getCreatedCustomObject216s(
            CustomObject216Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return CustomObject216.object.query(
                query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)),
                session);
    }

    /**
     * CustomObject216 creator lookup at pointInTime, as an audit query.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject216> getCreatedCustomObject216s(
            CustomObject216Query query, java.sql.Timestamp pointInTime,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return CustomObject216.object
                .auditQuery(
                        query.withConstraint(
                                com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this))
                                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                        session);
    }

    /**
     * Creator-side delete for CustomObject216 at the current time.
     */
    @Override
    public void deleteCreatedCustomObject216s(CustomObject216Query query, java.lang.String reasonTxt,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        deleteCreatedCustomObject216s(query, reasonTxt,
                com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
     * Only rows created by this user are removed. The cast needs
     * BaseCustomObject216Impl.ClassObjectImpl.
     */
    @Override
    public void deleteCreatedCustomObject216s(CustomObject216Query query, java.lang.String reasonTxt,
            java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ((BaseCustomObject216Impl.ClassObjectImpl) CustomObject216.object).delete(query.withConstraint(
                com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)), reasonTxt, t,
                session);
    }

    /**
     * Sets this user as creator of the given CustomObject216 and returns it.
     */
    @Override
    public CustomObject216 addToCreatedCustomObject216s(CustomObject216 customObject216,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        customObject216.setCreator(this);
        return customObject216;
    }

    /**
     * New CustomObject216 in session with this user as creator.
     */
    @Override
    public CustomObject216 addToCreatedCustomObject216s(
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        CustomObject216 result = CustomObject216.object.create(session);
        result.setCreator(this);
        return result;
    }

    /**
     * Current CustomObject216 rows from query whose updater is this user.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject216> getUpdatedCustomObject216s(
            CustomObject216Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return CustomObject216.object.query(
                query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)),
                session);
    }

    /**
     * Point-in-time updater lookup for CustomObject216.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject216> getUpdatedCustomObject216s(
            CustomObject216Query query, java.sql.Timestamp pointInTime,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return CustomObject216.object
                .auditQuery(
                        query.withConstraint(
                                com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this))
                                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                        session);
    }

    /**
     * Updater-side delete for CustomObject216 at the current time.
     */
    @Override
    public void deleteUpdatedCustomObject216s(CustomObject216Query query, java.lang.String reasonTxt,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        deleteUpdatedCustomObject216s(query, reasonTxt,
                com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
     * Restricted to rows whose updater is this user, through
     * BaseCustomObject216Impl.ClassObjectImpl.
     */
    @Override
    public void deleteUpdatedCustomObject216s(CustomObject216Query query, java.lang.String reasonTxt,
            java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ((BaseCustomObject216Impl.ClassObjectImpl) CustomObject216.object).delete(query.withConstraint(
                com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)), reasonTxt, t,
                session);
    }

    /**
     * Replaces the updater of the given CustomObject216 and returns it.
     */
    @Override
    public CustomObject216 addToUpdatedCustomObject216s(CustomObject216 customObject216,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        customObject216.setUpdater(this);
        return customObject216;
    }

    /**
     * New CustomObject216 with this user as updater.
     */
    @Override
    public CustomObject216 addToUpdatedCustomObject216s(
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        CustomObject216 result = CustomObject216.object.create(session);
        result.setUpdater(this);
        return result;
    }

    /**
     * Current CustomObject217 rows from query whose creator is this user.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject217> getCreatedCustomObject217s(
            CustomObject217Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return CustomObject217.object.query(
                query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)),
                session);
    }

    /**
     * CustomObject217 creator lookup at pointInTime, as an audit query.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject217> getCreatedCustomObject217s(
            CustomObject217Query query, java.sql.Timestamp pointInTime,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return CustomObject217.object
                .auditQuery(
                        query.withConstraint(
                                com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this))
                                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                        session);
    }

    /**
     * Creator-side delete for CustomObject217 at the current time.
     */
    @Override
    public void deleteCreatedCustomObject217s(CustomObject217Query query, java.lang.String reasonTxt,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        deleteCreatedCustomObject217s(query, reasonTxt,
                com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
     * Only rows created by this user are removed. The cast needs
     * BaseCustomObject217Impl.ClassObjectImpl.
     */
    @Override
    public void deleteCreatedCustomObject217s(CustomObject217Query query, java.lang.String reasonTxt,
            java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ((BaseCustomObject217Impl.ClassObjectImpl) CustomObject217.object).delete(query.withConstraint(
                com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)), reasonTxt, t,
                session);
    }

    /**
     * Sets this user as creator of the given CustomObject217 and returns it.
     */
    @Override
    public CustomObject217 addToCreatedCustomObject217s(CustomObject217 customObject217,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        customObject217.setCreator(this);
        return customObject217;
    }

    /**
     * New CustomObject217 in session with this user as creator.
     */
    @Override
    public CustomObject217 addToCreatedCustomObject217s(
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        CustomObject217 result = CustomObject217.object.create(session);
        result.setCreator(this);
        return result;
    }

    /**
     * Current CustomObject217 rows from query whose updater is this user.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject217> getUpdatedCustomObject217s(
            CustomObject217Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return CustomObject217.object.query(
                query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)),
                session);
    }

    /**
     * Point-in-time updater lookup for CustomObject217.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject217> getUpdatedCustomObject217s(
            CustomObject217Query query, java.sql.Timestamp pointInTime,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return CustomObject217.object
                .auditQuery(
                        query.withConstraint(
                                com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this))
                                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                        session);
    }

    /**
     * Updater-side delete for CustomObject217 at the current time.
     */
    @Override
    public void deleteUpdatedCustomObject217s(CustomObject217Query query, java.lang.String reasonTxt,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        deleteUpdatedCustomObject217s(query, reasonTxt,
                com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
     * Restricted to rows whose updater is this user, through
     * BaseCustomObject217Impl.ClassObjectImpl.
     */
    @Override
    public void deleteUpdatedCustomObject217s(CustomObject217Query query, java.lang.String reasonTxt,
            java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ((BaseCustomObject217Impl.ClassObjectImpl) CustomObject217.object).delete(query.withConstraint(
                com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)), reasonTxt, t,
                session);
    }

    /**
     * Replaces the updater of the given CustomObject217 and returns it.
     */
    @Override
    public CustomObject217 addToUpdatedCustomObject217s(CustomObject217 customObject217,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        customObject217.setUpdater(this);
        return customObject217;
    }

    /**
     * New CustomObject217 with this user as updater.
     */
    @Override
    public CustomObject217 addToUpdatedCustomObject217s(
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        CustomObject217 result = CustomObject217.object.create(session);
        result.setUpdater(this);
        return result;
    }

    /**
     * Current CustomObject218 rows from query whose creator is this user.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject218> getCreatedCustomObject218s(
            CustomObject218Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return CustomObject218.object.query(
                query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)),
                session);
    }

    /**
     * CustomObject218 creator lookup at pointInTime, as an audit query.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject218> getCreatedCustomObject218s(
            CustomObject218Query query, java.sql.Timestamp pointInTime,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return CustomObject218.object
                .auditQuery(
                        query.withConstraint(
                                com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this))
                                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                        session);
    }

    /**
     * Creator-side delete for CustomObject218 at the current time.
     */
    @Override
    public void deleteCreatedCustomObject218s(CustomObject218Query query, java.lang.String reasonTxt,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        deleteCreatedCustomObject218s(query, reasonTxt,
                com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
     * Only rows created by this user are removed. The cast needs
     * BaseCustomObject218Impl.ClassObjectImpl.
     */
    @Override
    public void deleteCreatedCustomObject218s(CustomObject218Query query, java.lang.String reasonTxt,
            java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ((BaseCustomObject218Impl.ClassObjectImpl) CustomObject218.object).delete(query.withConstraint(
                com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)), reasonTxt, t,
                session);
    }

    /**
     * Sets this user as creator of the given CustomObject218 and returns it.
     */
    @Override
    public CustomObject218 addToCreatedCustomObject218s(CustomObject218 customObject218,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        customObject218.setCreator(this);
        return customObject218;
    }

    /**
     * New CustomObject218 in session with this user as creator.
     */
    @Override
    public CustomObject218 addToCreatedCustomObject218s(
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        CustomObject218 result = CustomObject218.object.create(session);
        result.setCreator(this);
        return result;
    }

    /**
     * Current CustomObject218 rows from query whose updater is this user.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject218> getUpdatedCustomObject218s(
            CustomObject218Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return CustomObject218.object.query(
                query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)),
                session);
    }

    /**
     * Point-in-time updater lookup for CustomObject218.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject218> getUpdatedCustomObject218s(
            CustomObject218Query query, java.sql.Timestamp pointInTime,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return CustomObject218.object
                .auditQuery(
                        query.withConstraint(
                                com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this))
                                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                        session);
    }

    /**
     * Updater-side delete for CustomObject218 at the current time.
     */
    @Override
    public void deleteUpdatedCustomObject218s(CustomObject218Query query, java.lang.String reasonTxt,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        deleteUpdatedCustomObject218s(query, reasonTxt,
                com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
     * Restricted to rows whose updater is this user, through
     * BaseCustomObject218Impl.ClassObjectImpl.
     */
    @Override
    public void deleteUpdatedCustomObject218s(CustomObject218Query query, java.lang.String reasonTxt,
            java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ((BaseCustomObject218Impl.ClassObjectImpl) CustomObject218.object).delete(query.withConstraint(
                com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)), reasonTxt, t,
                session);
    }

    /**
     * Replaces the updater of the given CustomObject218 and returns it.
     */
    @Override
    public CustomObject218 addToUpdatedCustomObject218s(CustomObject218 customObject218,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        customObject218.setUpdater(this);
        return customObject218;
    }

    /**
     * New CustomObject218 with this user as updater.
     */
    @Override
    public CustomObject218 addToUpdatedCustomObject218s(
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        CustomObject218 result = CustomObject218.object.create(session);
        result.setUpdater(this);
        return result;
    }

}
