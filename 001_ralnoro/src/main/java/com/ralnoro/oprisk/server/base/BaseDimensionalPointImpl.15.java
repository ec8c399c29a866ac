package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

public abstract class BaseDimensionalPointImpl extends BusinessObjectImpl implements BaseDimensionalPoint {
    /**
     * A place to store association results cached by association accessor methods; cleared on save.
     */
    private HashMap additionalCache = new HashMap();

    private DimensionalPointPersistor persistor;

    private PersistenceStrategy strategy;

    /**
     * Builds the column side of the key, and getKeyValues builds the matching literal side. Both
     * lists must keep the same order, the pointer tag first (when writingSubclass is set) and
     * DIM_POINT_RK second, so references and values pair up position by position.
     */
    public static Expression.List getKeyReferences(String alias, boolean writingSubclass) {
        Expression.List l = new Expression.List();
        if (writingSubclass) {
            l.add(new LiteralExpression(new StringLit(DimensionalPoint.object.getPointerTag())));
        }
        l.add(new ColRefExpression(new ColRef(alias, "DIM_POINT_RK")));
        return l;
    }

    /**
     * Returns the key values, preceded by the pointer tag of DimensionalPoint when
     * writingSubclass is set.
     */
    public Expression.List getKeyValues(boolean writingSubclass) {
        Expression.List l = new Expression.List();
        if (writingSubclass) {
            l.add(new LiteralExpression(new StringLit(DimensionalPoint.object.getPointerTag())));
        }
        l.add(new LiteralExpression(new LongLit(persistor.getDimPointRk())));
        return l;
    }

    /**
     * Returns a handle to the object. A handle is a light-weight object that can be used to
     * identify this object -- to determine whether it is in a list, for instance.
     */
    public DimensionalPointHandle getHandle() {
        return new DimensionalPointHandle(this);
    }

    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * A null key yields a null handle rather than a handle around a null key. The handle is built
     * from the key alone, with no object, so nothing is loaded. Every dimension accessor below
     * follows the same pattern.
     */
    public DimensionalPointHandle getMergedToHandle() {
        if (null == persistor.getMergedToDimPointRk()) {
            return null;
        }
        return new DimensionalPointHandle(null, persistor.getMergedToDimPointRk());
    }

    /**
     * Differs from getMergedToHandle only in carrying DimensionalPoint's pointer tag alongside the
     * key. Each dimension below has such a pair.
     */
    public TaggedPointerHandle getMergedToTaggedPointerHandle() {
        if (null == persistor.getMergedToDimPointRk()) {
            return null;
        }
        return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), persistor.getMergedToDimPointRk());
    }

    public BusinessLineHandle getBusinessLineHandle() {
        if (null == persistor.getBlRk()) {
            return null;
        }
        return new BusinessLineHandle(null, persistor.getBlRk());
    }

    public TaggedPointerHandle getBusinessLineTaggedPointerHandle() {
        if (null == persistor.getBlRk()) {
            return null;
        }
        return new TaggedPointerHandle(BusinessLine.object.getPointerTag(), persistor.getBlRk());
    }

    public ManagementOrgHandle getManagementOrgHandle() {
        if (null == persistor.getManagementOrgRk()) {
            return null;
        }
        return new ManagementOrgHandle(null, persistor.getManagementOrgRk());
    }

    public TaggedPointerHandle getManagementOrgTaggedPointerHandle() {
        if (null == persistor.getManagementOrgRk()) {
            return null;
        }
        return new TaggedPointerHandle(ManagementOrg.object.getPointerTag(), persistor.getManagementOrgRk());
    }

    public LegalOrgHandle getLegalOrgHandle() {
        if (null == persistor.getLegalOrgRk()) {
            return null;
        }
        return new LegalOrgHandle(null, persistor.getLegalOrgRk());
    }

    public TaggedPointerHandle getLegalOrgTaggedPointerHandle() {
        if (null == persistor.getLegalOrgRk()) {
            return null;
        }
        return new TaggedPointerHandle(LegalOrg.object.getPointerTag(), persistor.getLegalOrgRk());
    }

    public CostCenterHandle getCostCenterHandle() {
        if (null == persistor.getCostCenterRk()) {
            return null;
        }
        return new CostCenterHandle(null, persistor.getCostCenterRk());
    }

    public TaggedPointerHandle getCostCenterTaggedPointerHandle() {
        if (null == persistor.getCostCenterRk()) {
            return null;
        }
        return new TaggedPointerHandle(CostCenter.object.getPointerTag(), persistor.getCostCenterRk());
    }

    public GeographyHandle getGeographyHandle() {
        if (null == persistor.getGeographyRk()) {
            return null;
        }
        return new GeographyHandle(null, persistor.getGeographyRk());
    }

    public TaggedPointerHandle getGeographyTaggedPointerHandle() {
        if (null == persistor.getGeographyRk()) {
            return null;
        }
        return new TaggedPointerHandle(Geography.object.getPointerTag(), persistor.getGeographyRk());
    }

    public AuxOrgDim1Handle getAuxOrgDim1Handle() {
        if (null == persistor.getAuxOrgDim1Rk()) {
            return null;
        }
        return new AuxOrgDim1Handle(null, persistor.getAuxOrgDim1Rk());
    }

    public TaggedPointerHandle getAuxOrgDim1TaggedPointerHandle() {
        if (null == persistor.getAuxOrgDim1Rk()) {
            return null;
        }
        return new TaggedPointerHandle(AuxOrgDim1.object.getPointerTag(), persistor.getAuxOrgDim1Rk());
    }

    public ProcessHandle getProcessHandle() {
        if (null == persistor.getProcessRk()) {
            return null;
        }
        return new ProcessHandle(null, persistor.getProcessRk());
    }

    public TaggedPointerHandle getProcessTaggedPointerHandle() {
        if (null == persistor.getProcessRk()) {
            return null;
        }
        return new TaggedPointerHandle(com.ralnoro.oprisk.server.Process.object.getPointerTag(), persistor.getProcessRk());
    }

    public ProductHandle getProductHandle() {
        if (null == persistor.getProductRk()) {
            return null;
        }
        return new ProductHandle(null, persistor.getProductRk());
    }

    public TaggedPointerHandle getProductTaggedPointerHandle() {
        if (null == persistor.getProductRk()) {
            return null;
        }
        return new TaggedPointerHandle(Product.object.getPointerTag(), persistor.getProductRk());
    }

    public ProjectHandle getProjectHandle() {
        if (null == persistor.getProjectRk()) {
            return null;
        }
        return new ProjectHandle(null, persistor.getProjectRk());
    }

    public TaggedPointerHandle getProjectTaggedPointerHandle() {
        if (null == persistor.getProjectRk()) {
            return null;
        }
        return new TaggedPointerHandle(Project.object.getPointerTag(), persistor.getProjectRk());
    }

    public ResourceHandle getResourceHandle() {
        if (null == persistor.getResourceDimRk()) {
            return null;
        }
        return new ResourceHandle(null, persistor.getResourceDimRk());
    }

    public TaggedPointerHandle getResourceTaggedPointerHandle() {
        if (null == persistor.getResourceDimRk()) {
            return null;
        }
        return new TaggedPointerHandle(Resource.object.getPointerTag(), persistor.getResourceDimRk());
    }

    public ObjectiveHandle getObjectiveHandle() {
        if (null == persistor.getObjectiveRk()) {
            return null;
        }
        return new ObjectiveHandle(null, persistor.getObjectiveRk());
    }

    public TaggedPointerHandle getObjectiveTaggedPointerHandle() {
        if (null == persistor.getObjectiveRk()) {
            return null;
        }
        return new TaggedPointerHandle(Objective.object.getPointerTag(), persistor.getObjectiveRk());
    }

    public AuxOpDim1Handle getAuxOpDim1Handle() {
        if (null == persistor.getAuxOpDim1Rk()) {
            return null;
        }
        return new AuxOpDim1Handle(null, persistor.getAuxOpDim1Rk());
    }

    public TaggedPointerHandle getAuxOpDim1TaggedPointerHandle() {
        if (null == persistor.getAuxOpDim1Rk()) {
            return null;
        }
        return new TaggedPointerHandle(AuxOpDim1.object.getPointerTag(), persistor.getAuxOpDim1Rk());
    }

    public ControlHandle getControlHandle() {
        if (null == persistor.getControlRk()) {
            return null;
        }
        return new ControlHandle(null, persistor.getControlRk());
    }

    public TaggedPointerHandle getControlTaggedPointerHandle() {
        if (null == persistor.getControlRk()) {
            return null;
        }
        return new TaggedPointerHandle(Control.object.getPointerTag(), persistor.getControlRk());
    }

    public AuxRmgDim1Handle getAuxRmgDim1Handle() {
        if (null == persistor.getAuxRmgDim1Rk()) {
            return null;
        }
        return new AuxRmgDim1Handle(null, persistor.getAuxRmgDim1Rk());
    }

    public TaggedPointerHandle getAuxRmgDim1TaggedPointerHandle() {
        if (null == persistor.getAuxRmgDim1Rk()) {
            return null;
        }
        return new TaggedPointerHandle(AuxRmgDim1.object.getPointerTag(), persistor.getAuxRmgDim1Rk());
    }

    public RiskCategoryHandle getRiskCategoryHandle() {
        if (null == persistor.getRiskCatRk()) {
            return null;
        }
        return new RiskCategoryHandle(null, persistor.getRiskCatRk());
    }

    public TaggedPointerHandle getRiskCategoryTaggedPointerHandle() {
        if (null == persistor.getRiskCatRk()) {
            return null;
        }
        return new TaggedPointerHandle(RiskCategory.object.getPointerTag(), persistor.getRiskCatRk());
    }

    public CauseHandle getCauseHandle() {
        if (null == persistor.getCauseRk()) {
            return null;
        }
        return new CauseHandle(null, persistor.getCauseRk());
    }

    public TaggedPointerHandle getCauseTaggedPointerHandle() {
        if (null == persistor.getCauseRk()) {
            return null;
        }
        return new TaggedPointerHandle(Cause.object.getPointerTag(), persistor.getCauseRk());
    }

    public NfiTypeHandle getNfiTypeHandle() {
        if (null == persistor.getNfiTypeRk()) {
            return null;
        }
        return new NfiTypeHandle(null, persistor.getNfiTypeRk());
    }

    public TaggedPointerHandle getNfiTypeTaggedPointerHandle() {
        if (null == persistor.getNfiTypeRk()) {
            return null;
        }
        return new TaggedPointerHandle(NfiType.object.getPointerTag(), persistor.getNfiTypeRk());
    }

    public AuxRiskDim1Handle getAuxRiskDim1Handle() {
        if (null == persistor.getAuxRiskDim1Rk()) {
            return null;
        }
        return new AuxRiskDim1Handle(null, persistor.getAuxRiskDim1Rk());
    }

    public TaggedPointerHandle getAuxRiskDim1TaggedPointerHandle() {
        if (null == persistor.getAuxRiskDim1Rk()) {
            return null;
        }
        return new TaggedPointerHandle(AuxRiskDim1.object.getPointerTag(), persistor.getAuxRiskDim1Rk());
    }

    public BaselBusinessLineHandle getBaselBusinessLineHandle() {
        if (null == persistor.getBaselBlRk()) {
            return null;
        }
        return new BaselBusinessLineHandle(null, persistor.getBaselBlRk());
    }

    public TaggedPointerHandle getBaselBusinessLineTaggedPointerHandle() {
        if (null == persistor.getBaselBlRk()) {
            return null;
        }
        return new TaggedPointerHandle(BaselBusinessLine.object.getPointerTag(), persistor.getBaselBlRk());
    }

    public BaselRiskCategoryHandle getBaselRiskCategoryHandle() {
        if (null == persistor.getBaselRiskCatRk()) {
            return null;
        }
        return new BaselRiskCategoryHandle(null, persistor.getBaselRiskCatRk());
    }

    public TaggedPointerHandle getBaselRiskCategoryTaggedPointerHandle() {
        if (null == persistor.getBaselRiskCatRk()) {
            return null;
        }
        return new TaggedPointerHandle(BaselRiskCategory.object.getPointerTag(), persistor.getBaselRiskCatRk());
    }

    public StandardProcessHandle getStandardProcessHandle() {
        if (null == persistor.getStdProcRk()) {
            return null;
        }
        return new StandardProcessHandle(null, persistor.getStdProcRk());
    }

    public TaggedPointerHandle getStandardProcessTaggedPointerHandle() {
        if (null == persistor.getStdProcRk()) {
            return null;
        }
        return new TaggedPointerHandle(StandardProcess.object.getPointerTag(), persistor.getStdProcRk());
    }

    public FinancialStatementItemHandle getFinancialStatementItemHandle() {
        if (null == persistor.getFsiRk()) {
            return null;
        }
        return new FinancialStatementItemHandle(null, persistor.getFsiRk());
    }

    public TaggedPointerHandle getFinancialStatementItemTaggedPointerHandle() {
        if (null == persistor.getFsiRk()) {
            return null;
        }
        return new TaggedPointerHandle(FinancialStatementItem.object.getPointerTag(), persistor.getFsiRk());
    }

    public AuxRptDim1Handle getAuxRptDim1Handle() {
        if (null == persistor.getAuxRptDim1Rk()) {
            return null;
        }
        return new AuxRptDim1Handle(null, persistor.getAuxRptDim1Rk());
    }

    public TaggedPointerHandle getAuxRptDim1TaggedPointerHandle() {
        if (null == persistor.getAuxRptDim1Rk()) {
            return null;
        }
        return new TaggedPointerHandle(AuxRptDim1.object.getPointerTag(), persistor.getAuxRptDim1Rk());
    }

    /**
     * Returns the DimensionalPoint with the same key as this one but with the greatest
     * version number, or null if there is none.
     */
    protected BaseDimensionalPointImpl fetchLatestIfExists(PersistenceSession sess) throws OpRiskException {
        try {
            DimensionalPointQueryVariable v = new DimensionalPointQueryVariable("t_h_i_s");
            // query result: a max aggregation of versions of this key
            AggregateValueQuery q = new AggregateValueQuery(
                    new QueryResultValue.List(Query.max("maxVersion", v.recordVersionNumber)),
                    new QueryConstraint.List(Query.equalTo(v, this)));
            // The audit query returns the highest recordVersionNumber stored for this key, across
            // live and closed versions.
            Map valueMap = strategy.auditQuery(q, sess);
            Integer version;
            try {
                // A null maximum means no row exists for this key. A non-Integer value is treated
                // as a framework error, not a missing row.
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // nothing in the db
            if (null == version) {
                return null;
            }
            DimensionalPointQuery query = new DimensionalPointQuery(v,
                    new QueryConstraint.List(Query.equalTo(v, this),
                            Query.equalTo(v.recordVersionNumber, version)));
            BusinessObjectList l = DimensionalPoint.object.auditQuery(query, sess);
            // Key plus version number should match at most one row. Zero rows can still occur
            // between the two queries and is reported as "none".
            if (l.size() == 1) {
                return (BaseDimensionalPointImpl) l.get(0);
            } else if (l.size() == 0) {
                return null;
            } else {
                // this shouldn't happen
                throw new PersistenceException("more than one DimensionalPoint with dimPointRk = "
                        + persistor.getDimPointRk());
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public void save(String msg, PersistenceSession sess) throws OpRiskException {
        // Fresh objects need CREATE permission and existing ones need UPDATE, both checked against
        // the caller's session. The prior-version fetch during save runs through a
        // SudoPersistenceSessionWrapper instead.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, sess)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {
                    sess.getUser()
            });
        }
        // A single timestamp serves as both the change reason's save time and the requested start
        // of the new version.
        save(true, msg, DateTimeUtils.now(), sess);
    }

    /**
     * Records a change reason and saves a new version of this object through its
     * persistence strategy.
     */
    protected void save(boolean cascade, String msg, java.sql.Timestamp saveTime,
            PersistenceSession sess) throws OpRiskException {
        try {
            // record the change reason
            ChangeReason r = ChangeReason.object.create(sess);
            r.setSubject(this);
            r.setSaveDttm(saveTime);
            r.setReasonTxt(msg);
            try {
                r.setEditor((User) sess.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            // The change reason is saved before any versioning checks. A later StaleSaveException
            // does not undo it here, because the persistor restore below covers only this object's
            // persistor.
            r.save(sess);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, sess);
            // The snapshot is taken after the pre-save hooks have run. A failed save therefore
            // restores the hook-modified state, not the state from before the hooks ran.
            DimensionalPointPersistor preSavePersistor = (DimensionalPointPersistor) persistor
                    .clone();

            // When the object is neither dirty nor fresh, no version is written. The change reason
            // is still saved, the cache is still cleared, and the post-save hooks still run.
            try {
                // workflow to insert/update/delete is different for versioned records
                if (persistor.isDirty() || isFresh()) {

                    // fetch latest version (which might not exist)
                    BaseDimensionalPointImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(
                            sess));

                    // defaults to the requested save time; adjusted when an existing
                    // record is being replaced
                    java.sql.Timestamp adjustedSaveTime = saveTime;

                    // This is the version the new record builds on; line 564 adds one. Fresh with
                    // no history gives 0, so the first record is version 1. Fresh over a closed
                    // prior at version 3 continues the chain as version 4. An existing object
                    // loaded at version 3 is written as version 4.
                    int version;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                        } else {
                            // A fresh object may reuse the key of a closed record but never of a
                            // live one.
                            if (priorVersion.isLive()) {
                                // a live record with this key already exists
                                throw new StaleSaveException(
                                        "A matching DimensionalPoint already exists in the database.");
                            } else {
                                // set our version so it replaces the prior object
                                // at the end of the chain
                                version = priorVersion.persistor.getRecordVersionNumber().intValue();
                                // The requested save time is passed through closestTimeAfter
                                // against the prior record's validFrom. The result becomes the new
                                // version's validFrom.
                                adjustedSaveTime = sess.getStrategy().closestTimeAfter(saveTime,
                                        priorVersion.persistor.getValidFrom());
                            }
                        }
                    } else {
                        // A non-fresh object must have a stored version. Its absence is reported
                        // as possible database corruption, not as a stale save.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError(
                                    "possibly corrupt database: missing database version of DimensionalPoint where one was expected");
                        }
                        DimensionalPointPersistor existingPriorPersistor = priorVersion.persistor;
                        // Optimistic concurrency check: the latest stored version must still be
                        // live and must carry the number this object was loaded with. If another
                        // save landed in between, the numbers differ and this save is rejected.
                        if (
                            // fetch succeeded and the prior is live...
                            priorVersion.isLive()

                                    // ...and the fetched prior persistor has the same
                                    // version as the one we created this object with...
                                    && existingPriorPersistor.getRecordVersionNumber().equals(
                                            persistor.getRecordVersionNumber())) {
                            // close the prior version and move it out of the current snapshot
                            adjustedSaveTime = sess.getStrategy().closestTimeAfter(saveTime,
                                    existingPriorPersistor.getValidFrom());
                            // The prior version ends exactly where the new one begins, so the two
                            // validity ranges neither overlap nor leave a gap.
                            existingPriorPersistor.setValidTo(adjustedSaveTime);
                            // The change reason is attached to the version being closed; the new
                            // version gets none (line 567).
                            existingPriorPersistor.setChangeReason(r.getChangeReasonRk());
                            // The closed prior is updated with the true flag and then deleted, the
                            // counterpart of the two inserts of the new version below.
                            strategy.update(existingPriorPersistor, true, sess);
                            strategy.delete(existingPriorPersistor, sess);
                            // The version stays as loaded, so the new record is loaded + 1. This
                            // matches the stored maximum + 1 only because the check above proved
                            // the two equal.
                            version = persistor.getRecordVersionNumber().intValue();
                        } else {
                            // conflict detected!
                            throw new StaleSaveException(
                                    "The prior DimensionalPoint is no longer available to replace.");
                        }
                    }
                    // Must stay after all the checks above. Any throw before this point leaves the
                    // persistor's version untouched even before the restore runs.
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    // An open-ended validTo marks this as the current version until a later save
                    // closes it.
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);

                    // The new version is written twice, first with the true flag. The persistor is
                    // marked dirty before the second insert with the false flag. Changing this
                    // order or dropping either insert changes which records exist for the new
                    // version.
                    strategy.insert(persistor, true, sess);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, sess);

                }
                // all save records done at this point

                // clear out the association object cache
                additionalCache.clear();

                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, sess);

            } catch (OpRiskException ex) {
                // restore the persistor
                persistor = preSavePersistor;
                // The persistor is already restored at this point, so the object keeps its
                // pre-save version number and validity range and can be saved again once the
                // conflict is resolved.
                throw ex;
            } catch (RuntimeException ex) {
                // restore the persistor
                persistor = preSavePersistor;
                throw ex;
            } catch (Error ex) {
                // restore the persistor
                persistor = preSavePersistor;
                throw ex;
            }
        } catch (Throwable thrown) {
            // Every throwable from this method, including the rethrown ones above, leaves through
            // rethrow$.
            throw rethrow$(thrown);
        }
    }
}
