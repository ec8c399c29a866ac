package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustomObject61;
import com.ralnoro.oprisk.server.CustomObject62;
import com.ralnoro.oprisk.server.CustomObject63;
import com.ralnoro.oprisk.server.CustomObject64;
import com.ralnoro.oprisk.server.CustomObject65;
import com.ralnoro.oprisk.server.CustomObject66;
import com.ralnoro.oprisk.server.CustomObject67;
import com.ralnoro.oprisk.server.CustomObject68;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;

import java.sql.Timestamp;

/**
 * Links a user to the created and updated records of custom objects,
 * covering queries, audit queries, deletes and adds.
 */
public abstract class BaseUserImpl extends GloballySecuredObjectImpl implements BaseUser {

    /**
     * Links an existing CustomObject61 to this user by setting only its updater. Nothing is
     * created here, and the same instance is returned so the call can be chained.
     */
    @Override
    public CustomObject61 addToUpdatedCustomObject61s(CustomObject61 customObject61, PersistenceSession persistenceSession) throws OpRiskException {
        customObject61.setUpdater(this);
        return customObject61;
    }

    /**
     * Creates a new CustomObject61 with this user as updater.
     */
    @Override
    public CustomObject61 addToUpdatedCustomObject61s(PersistenceSession persistenceSession) throws OpRiskException {
        // The object is created in the given session before it is linked, so the instance returned
        // already carries this user as its updater.
        final CustomObject61 customObject = CustomObject61.object.create(persistenceSession);
        customObject.setUpdater(this);
        return customObject;
    }

    /**
     * Current records of CustomObject62 created by this user, within the caller's query.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject62> getCreatedCustomObject62s(CustomObject62Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Adds a creator-equals-this constraint to whatever the caller's query already holds and
        // runs it against current data, so the result is the records that meet the caller's
        // conditions and were created by this user.
        return CustomObject62.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)), persistenceSession);
    }

    /**
     * Audit variant of the creator lookup. The creator constraint is combined with version
     * constraints built from pointInTime and run through auditQuery, so the result reflects stored
     * versions as of that moment rather than current data.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject62> getCreatedCustomObject62s(CustomObject62Query query, Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return CustomObject62.object.auditQuery(
                query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this))
                        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                persistenceSession
                );
    }

    /**
     * Deletes CustomObject62 records created by this user and matching the query, timed now.
     */
    @Override
    public void deleteCreatedCustomObject62s(CustomObject62Query query, java.lang.String reason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Passes the current time as the deletion time, so this overload differs from the
        // four-argument one only in who picks the timestamp.
        deleteCreatedCustomObject62s(query, reason, DateTimeUtils.now(), persistenceSession);
    }

    /**
     * Deletes only records that match both the caller's query and this user as creator, stamping
     * each with the given reason and time. A query with no constraints of its own therefore
     * removes every CustomObject62 this user created. The cast reaches the delete overload that
     * takes a reason and a time, and throws ClassCastException if CustomObject62.object is not a
     * BaseCustomObject62Impl.ClassObjectImpl.
     */
    @Override
    public void deleteCreatedCustomObject62s(CustomObject62Query query, java.lang.String reason, java.sql.Timestamp time, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ((BaseCustomObject62Impl.ClassObjectImpl) CustomObject62.object).delete(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)), reason, time, persistenceSession);
    }

    /**
     * Sets this user as creator of the given CustomObject62 and returns that same instance; the
     * session is not needed for the link itself.
     */
    @Override
    public CustomObject62 addToCreatedCustomObject62s(CustomObject62 customObject62, PersistenceSession persistenceSession) throws OpRiskException {
        customObject62.setCreator(this);
        return customObject62;
    }

    /**
     * Creates a new CustomObject62 with this user as creator.
     */
    @Override
    public CustomObject62 addToCreatedCustomObject62s(PersistenceSession persistenceSession) throws OpRiskException {
        // Created first so there is an instance to link; the creator is then set on it.
        final CustomObject62 customObject = CustomObject62.object.create(persistenceSession);
        customObject.setCreator(this);
        return customObject;
    }

    /**
     * Same as the creator lookup, but matches records whose updater is this user.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject62> getUpdatedCustomObject62s(CustomObject62Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return CustomObject62.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)), persistenceSession);
    }

    /**
     * Audit form of the updater lookup: the updater constraint plus version constraints for
     * pointInTime go through auditQuery instead of query.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject62> getUpdatedCustomObject62s(CustomObject62Query query, Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return CustomObject62.object.auditQuery(
                query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this))
                        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                persistenceSession
                );
    }

    /**
     * Deletes CustomObject62 records last updated by this user, using the current time.
     */
    @Override
    public void deleteUpdatedCustomObject62s(CustomObject62Query query, java.lang.String reason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        deleteUpdatedCustomObject62s(query, reason, DateTimeUtils.now(), persistenceSession);
    }

    /**
     * Scope is the caller's query narrowed to updater equals this user. The cast fails with
     * ClassCastException if CustomObject62.object has another implementation.
     */
    @Override
    public void deleteUpdatedCustomObject62s(CustomObject62Query query, java.lang.String reason, java.sql.Timestamp time, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ((BaseCustomObject62Impl.ClassObjectImpl) CustomObject62.object).delete(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)), reason, time, persistenceSession);
    }

    /**
     * Sets this user as updater on the given CustomObject62 and returns it unchanged otherwise.
     */
    @Override
    public CustomObject62 addToUpdatedCustomObject62s(CustomObject62 customObject62, PersistenceSession persistenceSession) throws OpRiskException {
        customObject62.setUpdater(this);
        return customObject62;
    }

    /**
     * Creates a CustomObject62 in the session, then makes this user its updater.
     */
    @Override
    public CustomObject62 addToUpdatedCustomObject62s(PersistenceSession persistenceSession) throws OpRiskException {
        final CustomObject62 customObject = CustomObject62.object.create(persistenceSession);
        customObject.setUpdater(this);
        return customObject;
    }

    /**
     * Current CustomObject63 records whose creator is this user, within the caller's query.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject63> getCreatedCustomObject63s(CustomObject63Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return CustomObject63.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)), persistenceSession);
    }

    /**
     * CustomObject63 records created by this user as they stood at pointInTime, read through
     * auditQuery.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject63> getCreatedCustomObject63s(CustomObject63Query query, Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return CustomObject63.object.auditQuery(
                query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this))
                        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                persistenceSession
                );
    }

    /**
     * Delegates with the current time as the deletion time.
     */
    @Override
    public void deleteCreatedCustomObject63s(CustomObject63Query query, java.lang.String reason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        deleteCreatedCustomObject63s(query, reason, DateTimeUtils.now(), persistenceSession);
    }

    /**
     * Deletes only CustomObject63 records matching the query with this user as creator. The cast
     * requires BaseCustomObject63Impl.ClassObjectImpl.
     */
    @Override
    public void deleteCreatedCustomObject63s(CustomObject63Query query, java.lang.String reason, java.sql.Timestamp time, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ((BaseCustomObject63Impl.ClassObjectImpl) CustomObject63.object).delete(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)), reason, time, persistenceSession);
    }

    /**
     * Sets this user as creator of the given CustomObject63 and returns that instance.
     */
    @Override
    public CustomObject63 addToCreatedCustomObject63s(CustomObject63 customObject63, PersistenceSession persistenceSession) throws OpRiskException {
        customObject63.setCreator(this);
        return customObject63;
    }

    /**
     * Creates a CustomObject63 in the session, then sets this user as creator.
     */
    @Override
    public CustomObject63 addToCreatedCustomObject63s(PersistenceSession persistenceSession) throws OpRiskException {
        final CustomObject63 customObject = CustomObject63.object.create(persistenceSession);
        customObject.setCreator(this);
        return customObject;
    }

    /**
     * Current CustomObject63 records whose updater is this user.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject63> getUpdatedCustomObject63s(CustomObject63Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return CustomObject63.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)), persistenceSession);
    }

    /**
     * CustomObject63 records updated by this user, read as of pointInTime through auditQuery.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject63> getUpdatedCustomObject63s(CustomObject63Query query, Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return CustomObject63.object.auditQuery(
                query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this))
                        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                persistenceSession
                );
    }

    /**
     * Delegates with the current time as the deletion time.
     */
    @Override
    public void deleteUpdatedCustomObject63s(CustomObject63Query query, java.lang.String reason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        deleteUpdatedCustomObject63s(query, reason, DateTimeUtils.now(), persistenceSession);
    }

    /**
     * Deletes CustomObject63 records matching the query with this user as updater. The cast
     * requires BaseCustomObject63Impl.ClassObjectImpl.
     */
    @Override
    public void deleteUpdatedCustomObject63s(CustomObject63Query query, java.lang.String reason, java.sql.Timestamp time, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ((BaseCustomObject63Impl.ClassObjectImpl) CustomObject63.object).delete(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)), reason, time, persistenceSession);
    }

    /**
     * Sets this user as updater of the given CustomObject63 and returns it.
     */
    @Override
    public CustomObject63 addToUpdatedCustomObject63s(CustomObject63 customObject63, PersistenceSession persistenceSession) throws OpRiskException {
        customObject63.setUpdater(this);
        return customObject63;
    }

    /**
     * Creates a CustomObject63, then sets this user as updater.
     */
    @Override
    public CustomObject63 addToUpdatedCustomObject63s(PersistenceSession persistenceSession) throws OpRiskException {
        final CustomObject63 customObject = CustomObject63.object.create(persistenceSession);
        customObject.setUpdater(this);
        return customObject;
    }

    /**
     * Current CustomObject64 records whose creator is this user.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject64> getCreatedCustomObject64s(CustomObject64Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return CustomObject64.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)), persistenceSession);
    }

    /**
     * CustomObject64 records created by this user, as of pointInTime.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject64> getCreatedCustomObject64s(CustomObject64Query query, Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return CustomObject64.object.auditQuery(
                query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this))
                        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                persistenceSession
                );
    }

    /**
     * Delegates with the current time as the deletion time.
     */
    @Override
    public void deleteCreatedCustomObject64s(CustomObject64Query query, java.lang.String reason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        deleteCreatedCustomObject64s(query, reason, DateTimeUtils.now(), persistenceSession);
    }

    /**
     * Deletes CustomObject64 records matching the query with this user as creator. The cast
     * requires BaseCustomObject64Impl.ClassObjectImpl.
     */
    @Override
    public void deleteCreatedCustomObject64s(CustomObject64Query query, java.lang.String reason, java.sql.Timestamp time, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ((BaseCustomObject64Impl.ClassObjectImpl) CustomObject64.object).delete(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)), reason, time, persistenceSession);
    }

    /**
     * Sets this user as creator of the given CustomObject64 and returns it.
     */
    @Override
    public CustomObject64 addToCreatedCustomObject64s(CustomObject64 customObject64, PersistenceSession persistenceSession) throws OpRiskException {
        customObject64.setCreator(this);
        return customObject64;
    }

    /**
     * Creates a CustomObject64, then sets this user as creator.
     */
    @Override
    public CustomObject64 addToCreatedCustomObject64s(PersistenceSession persistenceSession) throws OpRiskException {
        final CustomObject64 customObject = CustomObject64.object.create(persistenceSession);
        customObject.setCreator(this);
        return customObject;
    }

    /**
     * Current CustomObject64 records whose updater is this user.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject64> getUpdatedCustomObject64s(CustomObject64Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return CustomObject64.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)), persistenceSession);
    }

    /**
     * CustomObject64 records updated by this user, as of pointInTime.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject64> getUpdatedCustomObject64s(CustomObject64Query query, Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return CustomObject64.object.auditQuery(
                query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this))
                        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                persistenceSession
                );
    }

    /**
     * Delegates with the current time as the deletion time.
     */
    @Override
    public void deleteUpdatedCustomObject64s(CustomObject64Query query, java.lang.String reason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        deleteUpdatedCustomObject64s(query, reason, DateTimeUtils.now(), persistenceSession);
    }

    /**
     * Deletes CustomObject64 records matching the query with this user as updater. The cast
     * requires BaseCustomObject64Impl.ClassObjectImpl.
     */
    @Override
    public void deleteUpdatedCustomObject64s(CustomObject64Query query, java.lang.String reason, java.sql.Timestamp time, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ((BaseCustomObject64Impl.ClassObjectImpl) CustomObject64.object).delete(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)), reason, time, persistenceSession);
    }

    /**
     * Sets this user as updater of the given CustomObject64 and returns it.
     */
    @Override
    public CustomObject64 addToUpdatedCustomObject64s(CustomObject64 customObject64, PersistenceSession persistenceSession) throws OpRiskException {
        customObject64.setUpdater(this);
        return customObject64;
    }

    /**
     * Creates a CustomObject64, then sets this user as updater.
     */
    @Override
    public CustomObject64 addToUpdatedCustomObject64s(PersistenceSession persistenceSession) throws OpRiskException {
        final CustomObject64 customObject = CustomObject64.object.create(persistenceSession);
        customObject.setUpdater(this);
        return customObject;
    }

    /**
     * Current CustomObject65 records whose creator is this user.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject65> getCreatedCustomObject65s(CustomObject65Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return CustomObject65.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)), persistenceSession);
    }

    /**
     * CustomObject65 records created by this user, as of pointInTime.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject65> getCreatedCustomObject65s(CustomObject65Query query, Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return CustomObject65.object.auditQuery(
                query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this))
                        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                persistenceSession
                );
    }

    /**
     * Delegates with the current time as the deletion time.
     */
    @Override
    public void deleteCreatedCustomObject65s(CustomObject65Query query, java.lang.String reason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        deleteCreatedCustomObject65s(query, reason, DateTimeUtils.now(), persistenceSession);
    }

    /**
     * Deletes CustomObject65 records matching the query with this user as creator. The cast
     * requires BaseCustomObject65Impl.ClassObjectImpl.
     */
    @Override
    public void deleteCreatedCustomObject65s(CustomObject65Query query, java.lang.String reason, java.sql.Timestamp time, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ((BaseCustomObject65Impl.ClassObjectImpl) CustomObject65.object).delete(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)), reason, time, persistenceSession);
    }

    /**
     * Sets this user as creator of the given CustomObject65 and returns it.
     */
    @Override
    public CustomObject65 addToCreatedCustomObject65s(CustomObject65 customObject65, PersistenceSession persistenceSession) throws OpRiskException {
        customObject65.setCreator(this);
        return customObject65;
    }

    /**
     * Creates a CustomObject65, then sets this user as creator.
     */
    @Override
    public CustomObject65 addToCreatedCustomObject65s(PersistenceSession persistenceSession) throws OpRiskException {
        final CustomObject65 customObject = CustomObject65.object.create(persistenceSession);
        customObject.setCreator(this);
        return customObject;
    }

    /**
     * Current CustomObject65 records whose updater is this user.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject65> getUpdatedCustomObject65s(CustomObject65Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return CustomObject65.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)), persistenceSession);
    }

    /**
     * CustomObject65 records updated by this user, as of pointInTime.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject65> getUpdatedCustomObject65s(CustomObject65Query query, Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return CustomObject65.object.auditQuery(
                query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this))
                        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                persistenceSession
                );
    }

    /**
     * Delegates with the current time as the deletion time.
     */
    @Override
    public void deleteUpdatedCustomObject65s(CustomObject65Query query, java.lang.String reason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        deleteUpdatedCustomObject65s(query, reason, DateTimeUtils.now(), persistenceSession);
    }

    /**
     * Deletes CustomObject65 records matching the query with this user as updater. The cast
     * requires BaseCustomObject65Impl.ClassObjectImpl.
     */
    @Override
    public void deleteUpdatedCustomObject65s(CustomObject65Query query, java.lang.String reason, java.sql.Timestamp time, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ((BaseCustomObject65Impl.ClassObjectImpl) CustomObject65.object).delete(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)), reason, time, persistenceSession);
    }

    /**
     * Sets this user as updater of the given CustomObject65 and returns it.
     */
    @Override
    public CustomObject65 addToUpdatedCustomObject65s(CustomObject65 customObject65, PersistenceSession persistenceSession) throws OpRiskException {
        customObject65.setUpdater(this);
        return customObject65;
    }

    /**
     * Creates a CustomObject65, then sets this user as updater.
     */
    @Override
    public CustomObject65 addToUpdatedCustomObject65s(PersistenceSession persistenceSession) throws OpRiskException {
        final CustomObject65 customObject = CustomObject65.object.create(persistenceSession);
        customObject.setUpdater(this);
        return customObject;
    }

    /**
     * Current CustomObject66 records whose creator is this user.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject66> getCreatedCustomObject66s(CustomObject66Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return CustomObject66.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)), persistenceSession);
    }

    /**
     * CustomObject66 records created by this user, as of pointInTime.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject66> getCreatedCustomObject66s(CustomObject66Query query, Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return CustomObject66.object.auditQuery(
                query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this))
                        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                persistenceSession
                );
    }

    /**
     * Delegates with the current time as the deletion time.
     */
    @Override
    public void deleteCreatedCustomObject66s(CustomObject66Query query, java.lang.String reason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        deleteCreatedCustomObject66s(query, reason, DateTimeUtils.now(), persistenceSession);
    }

    /**
     * Deletes CustomObject66 records matching the query with this user as creator. The cast
     * requires BaseCustomObject66Impl.ClassObjectImpl.
     */
    @Override
    public void deleteCreatedCustomObject66s(CustomObject66Query query, java.lang.String reason, java.sql.Timestamp time, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ((BaseCustomObject66Impl.ClassObjectImpl) CustomObject66.object).delete(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)), reason, time, persistenceSession);
    }

    /**
     * Sets this user as creator of the given CustomObject66 and returns it.
     */
    @Override
    public CustomObject66 addToCreatedCustomObject66s(CustomObject66 customObject66, PersistenceSession persistenceSession) throws OpRiskException {
        customObject66.setCreator(this);
        return customObject66;
    }

    /**
     * Creates a CustomObject66, then sets this user as creator.
     */
    @Override
    public CustomObject66 addToCreatedCustomObject66s(PersistenceSession persistenceSession) throws OpRiskException {
        final CustomObject66 customObject = CustomObject66.object.create(persistenceSession);
        customObject.setCreator(this);
        return customObject;
    }

    /**
     * Current CustomObject66 records whose updater is this user.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject66> getUpdatedCustomObject66s(CustomObject66Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return CustomObject66.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)), persistenceSession);
    }

    /**
     * CustomObject66 records updated by this user, as of pointInTime.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject66> getUpdatedCustomObject66s(CustomObject66Query query, Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return CustomObject66.object.auditQuery(
                query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this))
                        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                persistenceSession
                );
    }

    /**
     * Delegates with the current time as the deletion time.
     */
    @Override
    public void deleteUpdatedCustomObject66s(CustomObject66Query query, java.lang.String reason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        deleteUpdatedCustomObject66s(query, reason, DateTimeUtils.now(), persistenceSession);
    }

    /**
     * Deletes CustomObject66 records matching the query with this user as updater. The cast
     * requires BaseCustomObject66Impl.ClassObjectImpl.
     */
    @Override
    public void deleteUpdatedCustomObject66s(CustomObject66Query query, java.lang.String reason, java.sql.Timestamp time, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ((BaseCustomObject66Impl.ClassObjectImpl) CustomObject66.object).delete(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)), reason, time, persistenceSession);
    }

    /**
     * Sets this user as updater of the given CustomObject66 and returns it.
     */
    @Override
    public CustomObject66 addToUpdatedCustomObject66s(CustomObject66 customObject66, PersistenceSession persistenceSession) throws OpRiskException {
        customObject66.setUpdater(this);
        return customObject66;
    }

    /**
     * Creates a CustomObject66, then sets this user as updater.
     */
    @Override
    public CustomObject66 addToUpdatedCustomObject66s(PersistenceSession persistenceSession) throws OpRiskException {
        final CustomObject66 customObject = CustomObject66.object.create(persistenceSession);
        customObject.setUpdater(this);
        return customObject;
    }

    /**
     * Current CustomObject67 records whose creator is this user.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject67> getCreatedCustomObject67s(CustomObject67Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return CustomObject67.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)), persistenceSession);
    }

    /**
     * CustomObject67 records created by this user, as of pointInTime.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject67> getCreatedCustomObject67s(CustomObject67Query query, Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return CustomObject67.object.auditQuery(
                query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this))
                        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                persistenceSession
                );
    }

    /**
     * Delegates with the current time as the deletion time.
     */
    @Override
    public void deleteCreatedCustomObject67s(CustomObject67Query query, java.lang.String reason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        deleteCreatedCustomObject67s(query, reason, DateTimeUtils.now(), persistenceSession);
    }

    /**
     * Deletes CustomObject67 records matching the query with this user as creator. The cast
     * requires BaseCustomObject67Impl.ClassObjectImpl.
     */
    @Override
    public void deleteCreatedCustomObject67s(CustomObject67Query query, java.lang.String reason, java.sql.Timestamp time, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ((BaseCustomObject67Impl.ClassObjectImpl) CustomObject67.object).delete(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)), reason, time, persistenceSession);
    }

    /**
     * Sets this user as creator of the given CustomObject67 and returns it.
     */
    @Override
    public CustomObject67 addToCreatedCustomObject67s(CustomObject67 customObject67, PersistenceSession persistenceSession) throws OpRiskException {
        customObject67.setCreator(this);
        return customObject67;
    }

    /**
     * Creates a CustomObject67, then sets this user as creator.
     */
    @Override
    public CustomObject67 addToCreatedCustomObject67s(PersistenceSession persistenceSession) throws OpRiskException {
        final CustomObject67 customObject = CustomObject67.object.create(persistenceSession);
        customObject.setCreator(this);
        return customObject;
    }

    /**
     * Current CustomObject67 records whose updater is this user.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject67> getUpdatedCustomObject67s(CustomObject67Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return CustomObject67.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)), persistenceSession);
    }

    /**
     * CustomObject67 records updated by this user, as of pointInTime.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject67> getUpdatedCustomObject67s(CustomObject67Query query, Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return CustomObject67.object.auditQuery(
                query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this))
                        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                persistenceSession
                );
    }

    /**
     * Delegates with the current time as the deletion time.
     */
    @Override
    public void deleteUpdatedCustomObject67s(CustomObject67Query query, java.lang.String reason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        deleteUpdatedCustomObject67s(query, reason, DateTimeUtils.now(), persistenceSession);
    }

    /**
     * Deletes CustomObject67 records matching the query with this user as updater. The cast
     * requires BaseCustomObject67Impl.ClassObjectImpl.
     */
    @Override
    public void deleteUpdatedCustomObject67s(CustomObject67Query query, java.lang.String reason, java.sql.Timestamp time, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ((BaseCustomObject67Impl.ClassObjectImpl) CustomObject67.object).delete(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)), reason, time, persistenceSession);
    }

    /**
     * Sets this user as updater of the given CustomObject67 and returns it.
     */
    @Override
    public CustomObject67 addToUpdatedCustomObject67s(CustomObject67 customObject67, PersistenceSession persistenceSession) throws OpRiskException {
        customObject67.setUpdater(this);
        return customObject67;
    }

    /**
     * Creates a CustomObject67, then sets this user as updater.
     */
    @Override
    public CustomObject67 addToUpdatedCustomObject67s(PersistenceSession persistenceSession) throws OpRiskException {
        final CustomObject67 customObject = CustomObject67.object.create(persistenceSession);
        customObject.setUpdater(this);
        return customObject;
    }

    /**
     * Current CustomObject68 records whose creator is this user, within the caller's query.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject68> getCreatedCustomObject68s(CustomObject68Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return CustomObject68.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)), persistenceSession);
    }

}
