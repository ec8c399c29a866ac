package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustomObject74;
import com.ralnoro.oprisk.server.CustomObject75;
import com.ralnoro.oprisk.server.CustomObject76;
import com.ralnoro.oprisk.server.CustomObject77;
import com.ralnoro.oprisk.server.CustomObject78;
import com.ralnoro.oprisk.server.CustomObject79;
import com.ralnoro.oprisk.server.CustomObject80;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;

import java.sql.Timestamp;

/*
 * Accessors and mutators that link a user to the created and updated records of
 * custom objects 74 through 80.
 */
public abstract class BaseUserImpl extends GloballySecuredObjectImpl
                              implements BaseUser {
    /**
     * Sets the creator of the given object to this user and returns that same instance, so the
     * call can be chained. A null argument throws NullPointerException at the setter.
     */
    @Override
    public CustomObject74 addToCreatedCustomObject74s(final CustomObject74 customObject74, final PersistenceSession ps)
            throws OpRiskException {
        customObject74.setCreator(this);
        return customObject74;
    }
    /**
     * Creates a new CustomObject74 in ps and only then sets this user as creator, so the returned
     * object already carries the link. If create throws, nothing is returned or linked.
     */
    @Override
    public CustomObject74 addToCreatedCustomObject74s(final PersistenceSession ps)
            throws OpRiskException {
        final CustomObject74 customObject74 = CustomObject74.object.create(ps);
        customObject74.setCreator(this);
        return customObject74;
    }
    /**
     * The caller's qry keeps its own filters and is narrowed to rows whose updater equals this
     * user. qry.result() supplies the field being compared.
     */
    @Override
    public BusinessObjectList<CustomObject74> getUpdatedCustomObject74s(final CustomObject74Query qry,
                                                                             final PersistenceSession ps)
            throws OpRiskException {
        return CustomObject74.object.query(qry.withConstraint(Query.equalTo(qry.result().updater, this)), ps);
    }
    /**
     * Adds the updater filter first, then the version constraints that qry.result() builds from
     * businessTimestamp. The combined query goes to auditQuery rather than query, so it reads
     * audit records for that timestamp instead of the plain records.
     */
    @Override
    public BusinessObjectList<CustomObject74> getUpdatedCustomObject74s(final CustomObject74Query qry,
                                                                        final Timestamp businessTimestamp,
                                                                        final PersistenceSession ps)
            throws OpRiskException {
        return CustomObject74.object.auditQuery(qry.withConstraint(Query.equalTo(qry.result().updater, this))
                                               .withConstraints(qry.result().getVersionConstraintsAsQueryConstraintList(businessTimestamp)), ps);
    }
    /**
     * Passes DateTimeUtils.now() as the business timestamp, so a delete through this overload is
     * stamped with the time of the call. Callers needing another time use the four-argument
     * overload, which applies the same updater filter.
     */
    @Override
    public void deleteUpdatedCustomObject74s(final CustomObject74Query qry, final String txt, final PersistenceSession ps)
            throws OpRiskException {
        deleteUpdatedCustomObject74s(qry, txt, DateTimeUtils.now(), ps);
    }
    /**
     * Deletes every CustomObject74 that matches qry and whose updater is this user. The class
     * object is cast to BaseCustomObject74Impl.ClassObjectImpl because the delete taking txt and a
     * business timestamp is called on that type. If CustomObject74.object is of any other class,
     * the cast throws ClassCastException before delete is reached. txt and businessTimestamp are
     * passed on unchanged.
     */
    @Override
    public void deleteUpdatedCustomObject74s(final CustomObject74Query qry, final String txt,
                                                      final Timestamp businessTimestamp,
                                                      final PersistenceSession ps)
            throws OpRiskException {
        ((BaseCustomObject74Impl.ClassObjectImpl)CustomObject74.object).delete(qry.withConstraint(Query.equalTo(qry.result().updater, this)),
                                                              txt,
                                                              businessTimestamp,
                                                              ps);
    }
    /**
     * Sets the updater of the given object to this user and returns the same instance. The creator
     * is left as it was.
     */
    @Override
    public CustomObject74 addToUpdatedCustomObject74s(final CustomObject74 customObject74, final PersistenceSession ps)
            throws OpRiskException {
        customObject74.setUpdater(this);
        return customObject74;
    }
    /**
     * Creates a new CustomObject74 in ps, then sets this user as updater. The creator is not set
     * here.
     */
    @Override
    public CustomObject74 addToUpdatedCustomObject74s(final PersistenceSession ps)
            throws OpRiskException {
        final CustomObject74 customObject74 = CustomObject74.object.create(ps);
        customObject74.setUpdater(this);
        return customObject74;
    }
    /**
     * Narrows qry to rows whose creator equals this user. Other filters already on qry still
     * apply.
     */
    @Override
    public BusinessObjectList<CustomObject75> getCreatedCustomObject75s(final CustomObject75Query qry,
                                                                             final PersistenceSession ps)
            throws OpRiskException {
        return CustomObject75.object.query(qry.withConstraint(Query.equalTo(qry.result().creator, this)), ps);
    }
    /**
     * Audit variant of the creator lookup. The creator filter and the version constraints built
     * from businessTimestamp are both added before auditQuery runs.
     */
    @Override
    public BusinessObjectList<CustomObject75> getCreatedCustomObject75s(final CustomObject75Query qry,
                                                                        final Timestamp businessTimestamp,
                                                                        final PersistenceSession ps)
            throws OpRiskException {
        return CustomObject75.object.auditQuery(qry.withConstraint(Query.equalTo(qry.result().creator, this))
                                               .withConstraints(qry.result().getVersionConstraintsAsQueryConstraintList(businessTimestamp)), ps);
    }
    /**
     * Stamps the delete with DateTimeUtils.now(). The filter is on creator, not updater.
     */
    @Override
    public void deleteCreatedCustomObject75s(final CustomObject75Query qry, final String txt, final PersistenceSession ps)
            throws OpRiskException {
        deleteCreatedCustomObject75s(qry, txt, DateTimeUtils.now(), ps);
    }
    /**
     * Deletes every CustomObject75 that matches qry and whose creator is this user. The same cast
     * rule applies: CustomObject75.object must be a BaseCustomObject75Impl.ClassObjectImpl, or
     * ClassCastException is thrown before any delete runs.
     */
    @Override
    public void deleteCreatedCustomObject75s(final CustomObject75Query qry, final String txt,
                                                      final Timestamp businessTimestamp,
                                                      final PersistenceSession ps)
            throws OpRiskException {
        ((BaseCustomObject75Impl.ClassObjectImpl)CustomObject75.object).delete(qry.withConstraint(Query.equalTo(qry.result().creator, this)),
                                                              txt,
                                                              businessTimestamp,
                                                              ps);
    }
    /**
     * Sets this user as creator of the given CustomObject75 and returns the same instance.
     */
    @Override
    public CustomObject75 addToCreatedCustomObject75s(final CustomObject75 customObject75, final PersistenceSession ps)
            throws OpRiskException {
        customObject75.setCreator(this);
        return customObject75;
    }
    /**
     * Creates a CustomObject75 in ps, then sets this user as creator.
     */
    @Override
    public CustomObject75 addToCreatedCustomObject75s(final PersistenceSession ps)
            throws OpRiskException {
        final CustomObject75 customObject75 = CustomObject75.object.create(ps);
        customObject75.setCreator(this);
        return customObject75;
    }
    /**
     * Narrows qry to CustomObject75 rows whose updater equals this user.
     */
    @Override
    public BusinessObjectList<CustomObject75> getUpdatedCustomObject75s(final CustomObject75Query qry,
                                                                             final PersistenceSession ps)
            throws OpRiskException {
        return CustomObject75.object.query(qry.withConstraint(Query.equalTo(qry.result().updater, this)), ps);
    }
    /**
     * Audit variant of the updater lookup for CustomObject75, with version constraints from
     * businessTimestamp.
     */
    @Override
    public BusinessObjectList<CustomObject75> getUpdatedCustomObject75s(final CustomObject75Query qry,
                                                                        final Timestamp businessTimestamp,
                                                                        final PersistenceSession ps)
            throws OpRiskException {
        return CustomObject75.object.auditQuery(qry.withConstraint(Query.equalTo(qry.result().updater, this))
                                               .withConstraints(qry.result().getVersionConstraintsAsQueryConstraintList(businessTimestamp)), ps);
    }
    /**
     * Stamps the delete with DateTimeUtils.now() and filters on updater.
     */
    @Override
    public void deleteUpdatedCustomObject75s(final CustomObject75Query qry, final String txt, final PersistenceSession ps)
            throws OpRiskException {
        deleteUpdatedCustomObject75s(qry, txt, DateTimeUtils.now(), ps);
    }
    /**
     * Same as the creator delete above, but filtered on the updater field. A record this user both
     * created and updated is matched by both methods.
     */
    @Override
    public void deleteUpdatedCustomObject75s(final CustomObject75Query qry, final String txt,
                                                      final Timestamp businessTimestamp,
                                                      final PersistenceSession ps)
            throws OpRiskException {
        ((BaseCustomObject75Impl.ClassObjectImpl)CustomObject75.object).delete(qry.withConstraint(Query.equalTo(qry.result().updater, this)),
                                                              txt,
                                                              businessTimestamp,
                                                              ps);
    }
    /**
     * Sets this user as updater of the given CustomObject75 and returns the same instance.
     */
    @Override
    public CustomObject75 addToUpdatedCustomObject75s(final CustomObject75 customObject75, final PersistenceSession ps)
            throws OpRiskException {
        customObject75.setUpdater(this);
        return customObject75;
    }
    /**
     * Creates a CustomObject75 in ps, then sets this user as updater.
     */
    @Override
    public CustomObject75 addToUpdatedCustomObject75s(final PersistenceSession ps)
            throws OpRiskException {
        final CustomObject75 customObject75 = CustomObject75.object.create(ps);
        customObject75.setUpdater(this);
        return customObject75;
    }
    /**
     * Narrows qry to CustomObject76 rows whose creator equals this user.
     */
    @Override
    public BusinessObjectList<CustomObject76> getCreatedCustomObject76s(final CustomObject76Query qry,
                                                                             final PersistenceSession ps)
            throws OpRiskException {
        return CustomObject76.object.query(qry.withConstraint(Query.equalTo(qry.result().creator, this)), ps);
    }
    /**
     * Audit variant of the creator lookup for CustomObject76.
     */
    @Override
    public BusinessObjectList<CustomObject76> getCreatedCustomObject76s(final CustomObject76Query qry,
                                                                        final Timestamp businessTimestamp,
                                                                        final PersistenceSession ps)
            throws OpRiskException {
        return CustomObject76.object.auditQuery(qry.withConstraint(Query.equalTo(qry.result().creator, this))
                                               .withConstraints(qry.result().getVersionConstraintsAsQueryConstraintList(businessTimestamp)), ps);
    }
    /**
     * Stamps the delete with DateTimeUtils.now() and filters on creator.
     */
    @Override
    public void deleteCreatedCustomObject76s(final CustomObject76Query qry, final String txt, final PersistenceSession ps)
            throws OpRiskException {
        deleteCreatedCustomObject76s(qry, txt, DateTimeUtils.now(), ps);
    }
    /**
     * Creator-filtered delete for CustomObject76. The cast to
     * BaseCustomObject76Impl.ClassObjectImpl must hold or ClassCastException is thrown first.
     */
    @Override
    public void deleteCreatedCustomObject76s(final CustomObject76Query qry, final String txt,
                                                      final Timestamp businessTimestamp,
                                                      final PersistenceSession ps)
            throws OpRiskException {
        ((BaseCustomObject76Impl.ClassObjectImpl)CustomObject76.object).delete(qry.withConstraint(Query.equalTo(qry.result().creator, this)),
                                                              txt,
                                                              businessTimestamp,
                                                              ps);
    }
    /**
     * Sets this user as creator of the given CustomObject76 and returns it.
     */
    @Override
    public CustomObject76 addToCreatedCustomObject76s(final CustomObject76 customObject76, final PersistenceSession ps)
            throws OpRiskException {
        customObject76.setCreator(this);
        return customObject76;
    }
    /**
     * Creates a CustomObject76 in ps, then sets this user as creator.
     */
    @Override
    public CustomObject76 addToCreatedCustomObject76s(final PersistenceSession ps)
            throws OpRiskException {
        final CustomObject76 customObject76 = CustomObject76.object.create(ps);
        customObject76.setCreator(this);
        return customObject76;
    }
    /**
     * Narrows qry to CustomObject76 rows whose updater equals this user.
     */
    @Override
    public BusinessObjectList<CustomObject76> getUpdatedCustomObject76s(final CustomObject76Query qry,
                                                                             final PersistenceSession ps)
            throws OpRiskException {
        return CustomObject76.object.query(qry.withConstraint(Query.equalTo(qry.result().updater, this)), ps);
    }
    /**
     * Audit variant of the updater lookup for CustomObject76.
     */
    @Override
    public BusinessObjectList<CustomObject76> getUpdatedCustomObject76s(final CustomObject76Query qry,
                                                                        final Timestamp businessTimestamp,
                                                                        final PersistenceSession ps)
            throws OpRiskException {
        return CustomObject76.object.auditQuery(qry.withConstraint(Query.equalTo(qry.result().updater, this))
                                               .withConstraints(qry.result().getVersionConstraintsAsQueryConstraintList(businessTimestamp)), ps);
    }
    /**
     * Stamps the delete with DateTimeUtils.now() and filters on updater.
     */
    @Override
    public void deleteUpdatedCustomObject76s(final CustomObject76Query qry, final String txt, final PersistenceSession ps)
            throws OpRiskException {
        deleteUpdatedCustomObject76s(qry, txt, DateTimeUtils.now(), ps);
    }
    /**
     * Updater-filtered delete for CustomObject76, with the same cast requirement.
     */
    @Override
    public void deleteUpdatedCustomObject76s(final CustomObject76Query qry, final String txt,
                                                      final Timestamp businessTimestamp,
                                                      final PersistenceSession ps)
            throws OpRiskException {
        ((BaseCustomObject76Impl.ClassObjectImpl)CustomObject76.object).delete(qry.withConstraint(Query.equalTo(qry.result().updater, this)),
                                                              txt,
                                                              businessTimestamp,
                                                              ps);
    }
    /**
     * Sets this user as updater of the given CustomObject76 and returns it.
     */
    @Override
    public CustomObject76 addToUpdatedCustomObject76s(final CustomObject76 customObject76, final PersistenceSession ps)
            throws OpRiskException {
        customObject76.setUpdater(this);
        return customObject76;
    }
    /**
     * Creates a CustomObject76 in ps, then sets this user as updater.
     */
    @Override
    public CustomObject76 addToUpdatedCustomObject76s(final PersistenceSession ps)
            throws OpRiskException {
        final CustomObject76 customObject76 = CustomObject76.object.create(ps);
        customObject76.setUpdater(this);
        return customObject76;
    }
    /**
     * Narrows qry to CustomObject77 rows whose creator equals this user.
     */
    @Override
    public BusinessObjectList<CustomObject77> getCreatedCustomObject77s(final CustomObject77Query qry,
                                                                             final PersistenceSession ps)
            throws OpRiskException {
        return CustomObject77.object.query(qry.withConstraint(Query.equalTo(qry.result().creator, this)), ps);
    }
    /**
     * Audit variant of the creator lookup for CustomObject77.
     */
    @Override
    public BusinessObjectList<CustomObject77> getCreatedCustomObject77s(final CustomObject77Query qry,
                                                                        final Timestamp businessTimestamp,
                                                                        final PersistenceSession ps)
            throws OpRiskException {
        return CustomObject77.object.auditQuery(qry.withConstraint(Query.equalTo(qry.result().creator, this))
                                               .withConstraints(qry.result().getVersionConstraintsAsQueryConstraintList(businessTimestamp)), ps);
    }
    /**
     * Stamps the delete with DateTimeUtils.now() and filters on creator.
     */
    @Override
    public void deleteCreatedCustomObject77s(final CustomObject77Query qry, final String txt, final PersistenceSession ps)
            throws OpRiskException {
        deleteCreatedCustomObject77s(qry, txt, DateTimeUtils.now(), ps);
    }
    /**
     * Creator-filtered delete for CustomObject77, with the same cast requirement.
     */
    @Override
    public void deleteCreatedCustomObject77s(final CustomObject77Query qry, final String txt,
                                                      final Timestamp businessTimestamp,
                                                      final PersistenceSession ps)
            throws OpRiskException {
        ((BaseCustomObject77Impl.ClassObjectImpl)CustomObject77.object).delete(qry.withConstraint(Query.equalTo(qry.result().creator, this)),
                                                              txt,
                                                              businessTimestamp,
                                                              ps);
    }
    /**
     * Sets this user as creator of the given CustomObject77 and returns it.
     */
    @Override
    public CustomObject77 addToCreatedCustomObject77s(final CustomObject77 customObject77, final PersistenceSession ps)
            throws OpRiskException {
        customObject77.setCreator(this);
        return customObject77;
    }
    /**
     * Creates a CustomObject77 in ps, then sets this user as creator.
     */
    @Override
    public CustomObject77 addToCreatedCustomObject77s(final PersistenceSession ps)
            throws OpRiskException {
        final CustomObject77 customObject77 = CustomObject77.object.create(ps);
        customObject77.setCreator(this);
        return customObject77;
    }
    /**
     * Narrows qry to CustomObject77 rows whose updater equals this user.
     */
    @Override
    public BusinessObjectList<CustomObject77> getUpdatedCustomObject77s(final CustomObject77Query qry,
                                                                             final PersistenceSession ps)
            throws OpRiskException {
        return CustomObject77.object.query(qry.withConstraint(Query.equalTo(qry.result().updater, this)), ps);
    }
    /**
     * Audit variant of the updater lookup for CustomObject77.
     */
    @Override
    public BusinessObjectList<CustomObject77> getUpdatedCustomObject77s(final CustomObject77Query qry,
                                                                        final Timestamp businessTimestamp,
                                                                        final PersistenceSession ps)
            throws OpRiskException {
        return CustomObject77.object.auditQuery(qry.withConstraint(Query.equalTo(qry.result().updater, this))
                                               .withConstraints(qry.result().getVersionConstraintsAsQueryConstraintList(businessTimestamp)), ps);
    }
    /**
     * Stamps the delete with DateTimeUtils.now() and filters on updater.
     */
    @Override
    public void deleteUpdatedCustomObject77s(final CustomObject77Query qry, final String txt, final PersistenceSession ps)
            throws OpRiskException {
        deleteUpdatedCustomObject77s(qry, txt, DateTimeUtils.now(), ps);
    }
    /**
     * Updater-filtered delete for CustomObject77, with the same cast requirement.
     */
    @Override
    public void deleteUpdatedCustomObject77s(final CustomObject77Query qry, final String txt,
                                                      final Timestamp businessTimestamp,
                                                      final PersistenceSession ps)
            throws OpRiskException {
        ((BaseCustomObject77Impl.ClassObjectImpl)CustomObject77.object).delete(qry.withConstraint(Query.equalTo(qry.result().updater, this)),
                                                              txt,
                                                              businessTimestamp,
                                                              ps);
    }
    /**
     * Sets this user as updater of the given CustomObject77 and returns it.
     */
    @Override
    public CustomObject77 addToUpdatedCustomObject77s(final CustomObject77 customObject77, final PersistenceSession ps)
            throws OpRiskException {
        customObject77.setUpdater(this);
        return customObject77;
    }
    /**
     * Creates a CustomObject77 in ps, then sets this user as updater.
     */
    @Override
    public CustomObject77 addToUpdatedCustomObject77s(final PersistenceSession ps)
            throws OpRiskException {
        final CustomObject77 customObject77 = CustomObject77.object.create(ps);
        customObject77.setUpdater(this);
        return customObject77;
    }
    /**
     * Narrows qry to CustomObject78 rows whose creator equals this user.
     */
    @Override
    public BusinessObjectList<CustomObject78> getCreatedCustomObject78s(final CustomObject78Query qry,
                                                                             final PersistenceSession ps)
            throws OpRiskException {
        return CustomObject78.object.query(qry.withConstraint(Query.equalTo(qry.result().creator, this)), ps);
    }
    /**
     * Audit variant of the creator lookup for CustomObject78.
     */
    @Override
    public BusinessObjectList<CustomObject78> getCreatedCustomObject78s(final CustomObject78Query qry,
                                                                        final Timestamp businessTimestamp,
                                                                        final PersistenceSession ps)
            throws OpRiskException {
        return CustomObject78.object.auditQuery(qry.withConstraint(Query.equalTo(qry.result().creator, this))
                                               .withConstraints(qry.result().getVersionConstraintsAsQueryConstraintList(businessTimestamp)), ps);
    }
    /**
     * Stamps the delete with DateTimeUtils.now() and filters on creator.
     */
    @Override
    public void deleteCreatedCustomObject78s(final CustomObject78Query qry, final String txt, final PersistenceSession ps)
            throws OpRiskException {
        deleteCreatedCustomObject78s(qry, txt, DateTimeUtils.now(), ps);
    }
    /**
     * Creator-filtered delete for CustomObject78, with the same cast requirement.
     */
    @Override
    public void deleteCreatedCustomObject78s(final CustomObject78Query qry, final String txt,
                                                      final Timestamp businessTimestamp,
                                                      final PersistenceSession ps)
            throws OpRiskException {
        ((BaseCustomObject78Impl.ClassObjectImpl)CustomObject78.object).delete(qry.withConstraint(Query.equalTo(qry.result().creator, this)),
                                                              txt,
                                                              businessTimestamp,
                                                              ps);
    }
    /**
     * Sets this user as creator of the given CustomObject78 and returns it.
     */
    @Override
    public CustomObject78 addToCreatedCustomObject78s(final CustomObject78 customObject78, final PersistenceSession ps)
            throws OpRiskException {
        customObject78.setCreator(this);
        return customObject78;
    }
    /**
     * Creates a CustomObject78 in ps, then sets this user as creator.
     */
    @Override
    public CustomObject78 addToCreatedCustomObject78s(final PersistenceSession ps)
            throws OpRiskException {
        final CustomObject78 customObject78 = CustomObject78.object.create(ps);
        customObject78.setCreator(this);
        return customObject78;
    }
    /**
     * Narrows qry to CustomObject78 rows whose updater equals this user.
     */
    @Override
    public BusinessObjectList<CustomObject78> getUpdatedCustomObject78s(final CustomObject78Query qry,
                                                                             final PersistenceSession ps)
            throws OpRiskException {
        return CustomObject78.object.query(qry.withConstraint(Query.equalTo(qry.result().updater, this)), ps);
    }
    /**
     * Audit variant of the updater lookup for CustomObject78.
     */
    @Override
    public BusinessObjectList<CustomObject78> getUpdatedCustomObject78s(final CustomObject78Query qry,
                                                                        final Timestamp businessTimestamp,
                                                                        final PersistenceSession ps)
            throws OpRiskException {
        return CustomObject78.object.auditQuery(qry.withConstraint(Query.equalTo(qry.result().updater, this))
                                               .withConstraints(qry.result().getVersionConstraintsAsQueryConstraintList(businessTimestamp)), ps);
    }
    /**
     * Stamps the delete with DateTimeUtils.now() and filters on updater.
     */
    @Override
    public void deleteUpdatedCustomObject78s(final CustomObject78Query qry, final String txt, final PersistenceSession ps)
            throws OpRiskException {
        deleteUpdatedCustomObject78s(qry, txt, DateTimeUtils.now(), ps);
    }
    /**
     * Updater-filtered delete for CustomObject78, with the same cast requirement.
     */
    @Override
    public void deleteUpdatedCustomObject78s(final CustomObject78Query qry, final String txt,
                                                      final Timestamp businessTimestamp,
                                                      final PersistenceSession ps)
            throws OpRiskException {
        ((BaseCustomObject78Impl.ClassObjectImpl)CustomObject78.object).delete(qry.withConstraint(Query.equalTo(qry.result().updater, this)),
                                                              txt,
                                                              businessTimestamp,
                                                              ps);
    }
    /**
     * Sets this user as updater of the given CustomObject78 and returns it.
     */
    @Override
    public CustomObject78 addToUpdatedCustomObject78s(final CustomObject78 customObject78, final PersistenceSession ps)
            throws OpRiskException {
        customObject78.setUpdater(this);
        return customObject78;
    }
    /**
     * Creates a CustomObject78 in ps, then sets this user as updater.
     */
    @Override
    public CustomObject78 addToUpdatedCustomObject78s(final PersistenceSession ps)
            throws OpRiskException {
        final CustomObject78 customObject78 = CustomObject78.object.create(ps);
        customObject78.setUpdater(this);
        return customObject78;
    }
    /**
     * Narrows qry to CustomObject79 rows whose creator equals this user.
     */
    @Override
    public BusinessObjectList<CustomObject79> getCreatedCustomObject79s(final CustomObject79Query qry,
                                                                             final PersistenceSession ps)
            throws OpRiskException {
        return CustomObject79.object.query(qry.withConstraint(Query.equalTo(qry.result().creator, this)), ps);
    }
    /**
     * Audit variant of the creator lookup for CustomObject79.
     */
    @Override
    public BusinessObjectList<CustomObject79> getCreatedCustomObject79s(final CustomObject79Query qry,
                                                                        final Timestamp businessTimestamp,
                                                                        final PersistenceSession ps)
            throws OpRiskException {
        return CustomObject79.object.auditQuery(qry.withConstraint(Query.equalTo(qry.result().creator, this))
                                               .withConstraints(qry.result().getVersionConstraintsAsQueryConstraintList(businessTimestamp)), ps);
    }
    /**
     * Stamps the delete with DateTimeUtils.now() and filters on creator.
     */
    @Override
    public void deleteCreatedCustomObject79s(final CustomObject79Query qry, final String txt, final PersistenceSession ps)
            throws OpRiskException {
        deleteCreatedCustomObject79s(qry, txt, DateTimeUtils.now(), ps);
    }
    /**
     * Creator-filtered delete for CustomObject79, with the same cast requirement.
     */
    @Override
    public void deleteCreatedCustomObject79s(final CustomObject79Query qry, final String txt,
                                                      final Timestamp businessTimestamp,
                                                      final PersistenceSession ps)
            throws OpRiskException {
        ((BaseCustomObject79Impl.ClassObjectImpl)CustomObject79.object).delete(qry.withConstraint(Query.equalTo(qry.result().creator, this)),
                                                              txt,
                                                              businessTimestamp,
                                                              ps);
    }
    /**
     * Sets this user as creator of the given CustomObject79 and returns it.
     */
    @Override
    public CustomObject79 addToCreatedCustomObject79s(final CustomObject79 customObject79, final PersistenceSession ps)
            throws OpRiskException {
        customObject79.setCreator(this);
        return customObject79;
    }
    /**
     * Creates a CustomObject79 in ps, then sets this user as creator.
     */
    @Override
    public CustomObject79 addToCreatedCustomObject79s(final PersistenceSession ps)
            throws OpRiskException {
        final CustomObject79 customObject79 = CustomObject79.object.create(ps);
        customObject79.setCreator(this);
        return customObject79;
    }
    /**
     * Narrows qry to CustomObject79 rows whose updater equals this user.
     */
    @Override
    public BusinessObjectList<CustomObject79> getUpdatedCustomObject79s(final CustomObject79Query qry,
                                                                             final PersistenceSession ps)
            throws OpRiskException {
        return CustomObject79.object.query(qry.withConstraint(Query.equalTo(qry.result().updater, this)), ps);
    }
    /**
     * Audit variant of the updater lookup for CustomObject79.
     */
    @Override
    public BusinessObjectList<CustomObject79> getUpdatedCustomObject79s(final CustomObject79Query qry,
                                                                        final Timestamp businessTimestamp,
                                                                        final PersistenceSession ps)
            throws OpRiskException {
        return CustomObject79.object.auditQuery(qry.withConstraint(Query.equalTo(qry.result().updater, this))
                                               .withConstraints(qry.result().getVersionConstraintsAsQueryConstraintList(businessTimestamp)), ps);
    }
    /**
     * Stamps the delete with DateTimeUtils.now() and filters on updater.
     */
    @Override
    public void deleteUpdatedCustomObject79s(final CustomObject79Query qry, final String txt, final PersistenceSession ps)
            throws OpRiskException {
        deleteUpdatedCustomObject79s(qry, txt, DateTimeUtils.now(), ps);
    }
    /**
     * Updater-filtered delete for CustomObject79, with the same cast requirement.
     */
    @Override
    public void deleteUpdatedCustomObject79s(final CustomObject79Query qry, final String txt,
                                                      final Timestamp businessTimestamp,
                                                      final PersistenceSession ps)
            throws OpRiskException {
        ((BaseCustomObject79Impl.ClassObjectImpl)CustomObject79.object).delete(qry.withConstraint(Query.equalTo(qry.result().updater, this)),
                                                              txt,
                                                              businessTimestamp,
                                                              ps);
    }
    /**
     * Sets this user as updater of the given CustomObject79 and returns it.
     */
    @Override
    public CustomObject79 addToUpdatedCustomObject79s(final CustomObject79 customObject79, final PersistenceSession ps)
            throws OpRiskException {
        customObject79.setUpdater(this);
        return customObject79;
    }
    /**
     * Creates a CustomObject79 in ps, then sets this user as updater.
     */
    @Override
    public CustomObject79 addToUpdatedCustomObject79s(final PersistenceSession ps)
            throws OpRiskException {
        final CustomObject79 customObject79 = CustomObject79.object.create(ps);
        customObject79.setUpdater(this);
        return customObject79;
    }
    /**
     * Narrows qry to CustomObject80 rows whose creator equals this user.
     */
    @Override
    public BusinessObjectList<CustomObject80> getCreatedCustomObject80s(final CustomObject80Query qry,
                                                                             final PersistenceSession ps)
            throws OpRiskException {
        return CustomObject80.object.query(qry.withConstraint(Query.equalTo(qry.result().creator, this)), ps);
    }
    /**
     * Audit variant of the creator lookup for CustomObject80.
     */
    @Override
    public BusinessObjectList<CustomObject80> getCreatedCustomObject80s(final CustomObject80Query qry,
                                                                        final Timestamp businessTimestamp,
                                                                        final PersistenceSession ps)
            throws OpRiskException {
        return CustomObject80.object.auditQuery(qry.withConstraint(Query.equalTo(qry.result().creator, this))
                                               .withConstraints(qry.result().getVersionConstraintsAsQueryConstraintList(businessTimestamp)), ps);
    }
    /**
     * Stamps the delete with DateTimeUtils.now() and filters on creator.
     */
    @Override
    public void deleteCreatedCustomObject80s(final CustomObject80Query qry, final String txt, final PersistenceSession ps)
            throws OpRiskException {
        deleteCreatedCustomObject80s(qry, txt, DateTimeUtils.now(), ps);
    }
    /**
     * Creator-filtered delete for CustomObject80, with the same cast requirement.
     */
    @Override
    public void deleteCreatedCustomObject80s(final CustomObject80Query qry, final String txt,
                                                      final Timestamp businessTimestamp,
                                                      final PersistenceSession ps)
            throws OpRiskException {
        ((BaseCustomObject80Impl.ClassObjectImpl)CustomObject80.object).delete(qry.withConstraint(Query.equalTo(qry.result().creator, this)),
                                                              txt,
                                                              businessTimestamp,
                                                              ps);
    }
    /**
     * Sets this user as creator of the given CustomObject80 and returns it.
     */
    @Override
    public CustomObject80 addToCreatedCustomObject80s(final CustomObject80 customObject80, final PersistenceSession ps)
            throws OpRiskException {
        customObject80.setCreator(this);
        return customObject80;
    }
    /**
     * Creates a CustomObject80 in ps, then sets this user as creator.
     */
    @Override
    public CustomObject80 addToCreatedCustomObject80s(final PersistenceSession ps)
            throws OpRiskException {
        final CustomObject80 customObject80 = CustomObject80.object.create(ps);
        customObject80.setCreator(this);
        return customObject80;
    }
    /**
     * Narrows qry to CustomObject80 rows whose updater equals this user.
     */
    @Override
    public BusinessObjectList<CustomObject80> getUpdatedCustomObject80s(final CustomObject80Query qry,
                                                                             final PersistenceSession ps)
            throws OpRiskException {
        return CustomObject80.object.query(qry.withConstraint(Query.equalTo(qry.result().updater, this)), ps);
    }
    /**
     * Audit variant of the updater lookup for CustomObject80.
     */
    @Override
    public BusinessObjectList<CustomObject80> getUpdatedCustomObject80s(final CustomObject80Query qry,
                                                                        final Timestamp businessTimestamp,
                                                                        final PersistenceSession ps)
            throws OpRiskException {
        return CustomObject80.object.auditQuery(qry.withConstraint(Query.equalTo(qry.result().updater, this))
                                               .withConstraints(qry.result().getVersionConstraintsAsQueryConstraintList(businessTimestamp)), ps);
    }

}
