/*
 * Wraps one ACTION_PLAN_EX table row, held in an ActionPlanExPersistor, as an action plan business
 * object. Every typed getter and setter reads or writes that persistor directly. The references to
 * an originator user, an owner user and an issue are stored only as key values, and getOriginator,
 * getOwner and getIssue resolve them through the session each time they are called. The nested
 * ClassObjectImpl builds new instances through the strategy's factory, runs lookups by key,
 * external reference or reference number, and publishes comparators and field metadata. The static
 * descriptor methods map property names to aliased columns for query building, while It and Ls are
 * typed wrappers over an iterator and an ArrayList of action plans.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.ActionPlanEx;
import com.ralnoro.oprisk.server.ActionPlanPriorityType;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.ActionPlanExImpl;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Abstract base for action plan objects. Concrete instances come from the factory that
 * ClassObjectImpl.veryBasicCreate asks for, which receives a fresh persistor and the session. All
 * per-row column values live in the persistor. The only other per-instance state is
 * additionalCache and the strategy captured once from the session at construction.
 */
public abstract class BaseActionPlanExImpl extends AreaMappedBusinessObjectImpl implements BaseActionPlanEx {

    /**
     * Per-instance scratch map that subclasses reach through getAdditionalCache. clone gives the
     * copy its own HashMap, but HashMap.clone is shallow, so the cached values themselves stay
     * shared between the original and the copy.
     */
    private HashMap additionalCache = new HashMap();

    /**
     * Returns the live map rather than a copy, so an entry a subclass puts here is seen by every
     * later caller on the same instance.
     */
    protected Map getAdditionalCache() {
        return additionalCache;
    }

    /**
     * Holds every column value of the row. All accessors below delegate to it, equals and hashCode
     * compare it, and clone replaces it with a cloned persistor so the copy and the original can
     * diverge.
     */
    private ActionPlanExPersistor persistor;
    /**
     * Read from the session once in the constructor and compared in equals. clone does not replace
     * it, so a copy shares the same strategy object as its original.
     */
    private PersistenceStrategy strategy;

    /**
     * The session must be non-null, because getStrategy is called on it directly. The same
     * persistor and session are handed to the superclass before this class keeps its own
     * references.
     */
    public BaseActionPlanExImpl(ActionPlanExPersistor persistor, PersistenceSession session)
            throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        // Runs after both fields are assigned, so an initHook override can already rely on
        // getPersistor() and getStrategy() returning the constructor arguments.
        initHook(persistor, session);
    }

    /**
     * Lets copyData read another instance's raw column values and lets
     * ClassObjectImpl.create(handle) write the key straight into the persistor. It returns the
     * live persistor object, so changes made through it change this object.
     */
    protected ActionPlanExPersistor getPersistor() {
        return this.persistor;
    }

    /**
     * Returns the strategy captured at construction; clone keeps the same one.
     */
    protected PersistenceStrategy getStrategy() {
        return this.strategy;
    }

    /**
     * Builds a new ActionPlanExForm on every call and lets sloshFrom read this object's values
     * using the session's locale, so locale-sensitive formatting follows the session passed in.
     */
    public ActionPlanExForm asForm(PersistenceSession session) {

        ActionPlanExForm form = new ActionPlanExForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * Equality is value-based on persistor and strategy, not on identity. Two wrappers over equal
     * persistors under equal strategies compare equal, and a null field matches only a null field
     * on the other side.
     */
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        // Any instance of a BaseActionPlanExImpl subclass passes this type test; the persistor and
        // strategy comparison below decides the result.
        if (!(other instanceof BaseActionPlanExImpl)) return false;
        BaseActionPlanExImpl o = (BaseActionPlanExImpl) other;
        return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor))
                && (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
    }

    /**
     * Adds the runtime class hash to the persistor and strategy hashes, counting a null field as
     * 0. With a null strategy, for example, the result is the class hash plus the persistor hash.
     */
    public int hashCode() {
        return this.getClass().hashCode()
                + (null == this.persistor ? 0 : this.persistor.hashCode())
                + (null == this.strategy ? 0 : this.strategy.hashCode());
    }

    /**
     * Delegates to getName, so it returns null when no short description is stored.
     */
    public String toString() {
        return this.getName();
    }

    /**
     * The short description doubles as the display name. The field metadata lists name as an alias
     * of actionPlanShortDesc, and NameComparator sorts on this same value.
     */
    public String getName() {
        return persistor.getActionPlanShortDesc();
    }

    /**
     * Produces a copy whose persistor and cache map are separate objects from the original's, so
     * setting a field on the copy leaves the original unchanged. The strategy reference is shared.
     */
    public Object clone() {
        try {
            // super.clone makes a field-by-field copy, which at this point still points at the
            // original's persistor and cache map.
            BaseActionPlanExImpl copy = (BaseActionPlanExImpl) super.clone();
            // Replacing the persistor is what stops setters on the copy from writing into the
            // original's row values.
            copy.persistor = (ActionPlanExPersistor) this.persistor.clone();
            // The cache map is duplicated so that adding or removing entries on one object does
            // not show up in the other.
            copy.additionalCache = (HashMap) this.additionalCache.clone();
            return copy;
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    /**
     * Copies every stored column from source except actionPlanRk, so this object keeps its own key
     * while taking on the other plan's data. Source must be a BaseActionPlanExImpl, otherwise the
     * cast throws ClassCastException before anything is copied.
     */
    public void copyData(BaseActionPlanEx source) {

        // Reads through the source's persistor rather than its public getters, so raw stored
        // values are copied: the status string is not parsed, and no user or issue is fetched.
        ActionPlanExPersistor sourcePersistor = ((BaseActionPlanExImpl) source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setActionPlanId(sourcePersistor.getActionPlanId());
        persistor.setActionPlanShortDesc(sourcePersistor.getActionPlanShortDesc());
        persistor.setActionPlanDesc(sourcePersistor.getActionPlanDesc());
        persistor.setReferenceNo(sourcePersistor.getReferenceNo());
        persistor.setActionPlanPriorityTypeCd(sourcePersistor.getActionPlanPriorityTypeCd());
        persistor.setCreatedDt(sourcePersistor.getCreatedDt());
        persistor.setOriginalTargetDt(sourcePersistor.getOriginalTargetDt());
        persistor.setLatestRevisedTargetDt(sourcePersistor.getLatestRevisedTargetDt());
        persistor.setCompletionDt(sourcePersistor.getCompletionDt());
        persistor.setVerificationFlg(sourcePersistor.getVerificationFlg());
        persistor.setCtlImprvmtPotential(sourcePersistor.getCtlImprvmtPotential());
        persistor.setEstimatedCost(sourcePersistor.getEstimatedCost());
        persistor.setEstimatedCostCurrCd(sourcePersistor.getEstimatedCostCurrCd());
        persistor.setActualCost(sourcePersistor.getActualCost());
        persistor.setActualCostCurrCd(sourcePersistor.getActualCostCurrCd());
        persistor.setTargetDt(sourcePersistor.getTargetDt());
        persistor.setAuxNum1(sourcePersistor.getAuxNum1());
        persistor.setAuxNum2(sourcePersistor.getAuxNum2());
        persistor.setAuxNum3(sourcePersistor.getAuxNum3());
        persistor.setAuxNum4(sourcePersistor.getAuxNum4());
        persistor.setAuxNum5(sourcePersistor.getAuxNum5());
        persistor.setAuxNum6(sourcePersistor.getAuxNum6());
        persistor.setAuxStr1(sourcePersistor.getAuxStr1());
        persistor.setAuxStr2(sourcePersistor.getAuxStr2());
        persistor.setAuxStr3(sourcePersistor.getAuxStr3());
        persistor.setAuxStr4(sourcePersistor.getAuxStr4());
        persistor.setAuxStr5(sourcePersistor.getAuxStr5());
        persistor.setAuxStr6(sourcePersistor.getAuxStr6());
        persistor.setAuxDate1(sourcePersistor.getAuxDate1());
        persistor.setAuxDate2(sourcePersistor.getAuxDate2());
        persistor.setAuxDate3(sourcePersistor.getAuxDate3());
        persistor.setAuxDate4(sourcePersistor.getAuxDate4());
        persistor.setAuxDate5(sourcePersistor.getAuxDate5());
        persistor.setAuxDate6(sourcePersistor.getAuxDate6());
        persistor.setAuxCurrDt1(sourcePersistor.getAuxCurrDt1());
        persistor.setAuxCurrDt2(sourcePersistor.getAuxCurrDt2());
        persistor.setAuxCurrDt3(sourcePersistor.getAuxCurrDt3());
        persistor.setAuxCurrDt4(sourcePersistor.getAuxCurrDt4());
        persistor.setAuxCurrDt5(sourcePersistor.getAuxCurrDt5());
        persistor.setAuxCurrDt6(sourcePersistor.getAuxCurrDt6());
        persistor.setAuxCurrCd1(sourcePersistor.getAuxCurrCd1());
        persistor.setAuxCurrCd2(sourcePersistor.getAuxCurrCd2());
        persistor.setAuxCurrCd3(sourcePersistor.getAuxCurrCd3());
        persistor.setAuxCurrCd4(sourcePersistor.getAuxCurrCd4());
        persistor.setAuxCurrCd5(sourcePersistor.getAuxCurrCd5());
        persistor.setAuxCurrCd6(sourcePersistor.getAuxCurrCd6());
        persistor.setAuxCurrBaseAmt1(sourcePersistor.getAuxCurrBaseAmt1());
        persistor.setAuxCurrBaseAmt2(sourcePersistor.getAuxCurrBaseAmt2());
        persistor.setAuxCurrBaseAmt3(sourcePersistor.getAuxCurrBaseAmt3());
        persistor.setAuxCurrBaseAmt4(sourcePersistor.getAuxCurrBaseAmt4());
        persistor.setAuxCurrBaseAmt5(sourcePersistor.getAuxCurrBaseAmt5());
        persistor.setAuxCurrBaseAmt6(sourcePersistor.getAuxCurrBaseAmt6());
        persistor.setAuxCurrAmt1(sourcePersistor.getAuxCurrAmt1());
        persistor.setAuxCurrAmt2(sourcePersistor.getAuxCurrAmt2());
        persistor.setAuxCurrAmt3(sourcePersistor.getAuxCurrAmt3());
        persistor.setAuxCurrAmt4(sourcePersistor.getAuxCurrAmt4());
        persistor.setAuxCurrAmt5(sourcePersistor.getAuxCurrAmt5());
        persistor.setAuxCurrAmt6(sourcePersistor.getAuxCurrAmt6());
        persistor.setAuxOptionCd1(sourcePersistor.getAuxOptionCd1());
        persistor.setAuxOptionCd2(sourcePersistor.getAuxOptionCd2());
        persistor.setAuxOptionCd3(sourcePersistor.getAuxOptionCd3());
        persistor.setAuxOptionCd4(sourcePersistor.getAuxOptionCd4());
        persistor.setAuxOptionCd5(sourcePersistor.getAuxOptionCd5());
        persistor.setAuxOptionCd6(sourcePersistor.getAuxOptionCd6());
        persistor.setAuxFlg1(sourcePersistor.getAuxFlg1());
        persistor.setAuxFlg2(sourcePersistor.getAuxFlg2());
        persistor.setAuxFlg3(sourcePersistor.getAuxFlg3());
        persistor.setAuxFlg4(sourcePersistor.getAuxFlg4());
        persistor.setAuxFlg5(sourcePersistor.getAuxFlg5());
        persistor.setAuxFlg6(sourcePersistor.getAuxFlg6());
        // Status moves as its stored string, not as a parsed ActionPlanStatus, so an unparsable
        // value is copied as is.
        persistor.setActionPlanStatus(sourcePersistor.getActionPlanStatus());
        // The originator, owner and issue references are copied as bare keys. This object then
        // refers to the same user and issue rows as source.
        persistor.setOriginatorUserRk(sourcePersistor.getOriginatorUserRk());
        persistor.setOwnerUserRk(sourcePersistor.getOwnerUserRk());
        persistor.setIssueRk(sourcePersistor.getIssueRk());
    }

    /**
     * Returns the shared Boolean.TRUE or Boolean.FALSE constant depending on whether the stored
     * code is null. Every IsNull method in this class follows the same pattern for its own column.
     */
    public Boolean getSourceSystemCdIsNull() {
        return (persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * The no-argument and session-taking getters return the same persistor value. The session
     * overload is the one the field metadata looks up for reflective access.
     */
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    /**
     * The session argument is ignored. The overload gives reflective callers one uniform getter
     * signature, taking a PersistenceSession, for every field.
     */
    public String getSourceSystemCd(PersistenceSession session) {
        return persistor.getSourceSystemCd();
    }

    /**
     * Declares FieldOverflowException because the persistor's String setter may raise it. This
     * method adds no check of its own. The field metadata passes 3 as the numeric argument for
     * this column.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    /**
     * actionPlanId doubles as the external id. The ExternalId methods below read and write this
     * same persistor column.
     */
    public Boolean getActionPlanIdIsNull() {
        return (persistor.getActionPlanId() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public String getActionPlanId() {
        return persistor.getActionPlanId();
    }

    public String getActionPlanId(PersistenceSession session) {
        return persistor.getActionPlanId();
    }

    /**
     * Makes the same test as getActionPlanIdIsNull, because the external id and the action plan id
     * share one column.
     */
    public Boolean getExternalIdIsNull() {
        return (persistor.getActionPlanId() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Alias for getActionPlanId. fetchByExternalReference looks plans up by sourceSystemCd
     * together with this value.
     */
    public String getExternalId() {
        return persistor.getActionPlanId();
    }

    public String getExternalId(PersistenceSession session) {
        return persistor.getActionPlanId();
    }

    /**
     * Writes the column that setExternalId also writes. A caller that sets both keeps whichever
     * value was written last.
     */
    public void setActionPlanId(String newValue) throws FieldOverflowException {
        persistor.setActionPlanId(newValue);
    }

    /**
     * Stores into actionPlanId. For example, setExternalId("A-1") followed by getActionPlanId()
     * returns "A-1".
     */
    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setActionPlanId(newValue);
    }

    /**
     * actionPlanRk is the row key. fetchIfExists(Long) queries on it, getKeyValues emits it as a
     * LongLit, and copyData deliberately leaves it untouched.
     */
    public Boolean getActionPlanRkIsNull() {
        return (persistor.getActionPlanRk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Long getActionPlanRk() {
        return persistor.getActionPlanRk();
    }

    public Long getActionPlanRk(PersistenceSession session) {
        return persistor.getActionPlanRk();
    }

    /**
     * Unlike the String setters, this one declares no FieldOverflowException. basicCreate calls it
     * to stamp the requested key on a newly built object.
     */
    public void setActionPlanRk(Long newValue) {
        persistor.setActionPlanRk(newValue);
    }

    /**
     * The short description is the value returned by getName and toString.
     */
    public Boolean getActionPlanShortDescIsNull() {
        return (persistor.getActionPlanShortDesc() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public String getActionPlanShortDesc() {
        return persistor.getActionPlanShortDesc();
    }

    public String getActionPlanShortDesc(PersistenceSession session) {
        return persistor.getActionPlanShortDesc();
    }

    /**
     * Changing this value changes toString output and the plan's position under both the
     * short-description comparator and the name comparator.
     */
    public void setActionPlanShortDesc(String newValue) throws FieldOverflowException {
        persistor.setActionPlanShortDesc(newValue);
    }

    /**
     * Long description column. The field metadata passes 4000 as its numeric argument, the same
     * value used for the short description.
     */
    public Boolean getActionPlanDescIsNull() {
        return (persistor.getActionPlanDesc() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public String getActionPlanDesc() {
        return persistor.getActionPlanDesc();
    }

    public String getActionPlanDesc(PersistenceSession session) {
        return persistor.getActionPlanDesc();
    }

    public void setActionPlanDesc(String newValue) throws FieldOverflowException {
        persistor.setActionPlanDesc(newValue);
    }

    /**
     * referenceNo is a second lookup key: fetchIfExistsByReferenceNo queries on it and throws
     * PersistenceException when more than one row matches.
     */
    public Boolean getReferenceNoIsNull() {
        return (persistor.getReferenceNo() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public String getReferenceNo() {
        return persistor.getReferenceNo();
    }

    public String getReferenceNo(PersistenceSession session) {
        return persistor.getReferenceNo();
    }

    /**
     * Only stores the new value. Uniqueness across rows is not checked here; a duplicate surfaces
     * only when a lookup by reference number finds two rows.
     */
    public void setReferenceNo(String newValue) throws FieldOverflowException {
        persistor.setReferenceNo(newValue);
    }

    /**
     * Holds a raw priority code. The field metadata links it to ActionPlanPriorityType.object, but
     * these accessors do no lookup.
     */
    public Boolean getActionPlanPriorityTypeCdIsNull() {
        return (persistor.getActionPlanPriorityTypeCd() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public String getActionPlanPriorityTypeCd() {
        return persistor.getActionPlanPriorityTypeCd();
    }

    public String getActionPlanPriorityTypeCd(PersistenceSession session) {
        return persistor.getActionPlanPriorityTypeCd();
    }

    public void setActionPlanPriorityTypeCd(String newValue) throws FieldOverflowException {
        persistor.setActionPlanPriorityTypeCd(newValue);
    }

    /**
     * Created date is one of six date fields for which ClassObjectImpl offers a comparator. Unset
     * dates are passed to comparePossiblyNullThings when sorting.
     */
    public Boolean getCreatedDtIsNull() {
        return (persistor.getCreatedDt() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Date getCreatedDt() {
        return persistor.getCreatedDt();
    }

    public Date getCreatedDt(PersistenceSession session) {
        return persistor.getCreatedDt();
    }

    /**
     * Stores the given Date as received. copyData and the field metadata setter both go through
     * this column.
     */
    public void setCreatedDt(Date newValue) {
        persistor.setCreatedDt(newValue);
    }

    /**
     * Original target date, ordered by getOriginalTargetDtComparator. It is a separate column from
     * targetDt and latestRevisedTargetDt, and nothing here derives one from another.
     */
    public Boolean getOriginalTargetDtIsNull() {
        return (persistor.getOriginalTargetDt() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Date getOriginalTargetDt() {
        return persistor.getOriginalTargetDt();
    }

    public Date getOriginalTargetDt(PersistenceSession session) {
        return persistor.getOriginalTargetDt();
    }

    public void setOriginalTargetDt(Date newValue) {
        persistor.setOriginalTargetDt(newValue);
    }

    /**
     * Latest revised target date, kept separately from the original target date. Each of the two
     * has its own comparator in ClassObjectImpl.
     */
    public Boolean getLatestRevisedTargetDtIsNull() {
        return (persistor.getLatestRevisedTargetDt() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Date getLatestRevisedTargetDt() {
        return persistor.getLatestRevisedTargetDt();
    }

    public Date getLatestRevisedTargetDt(PersistenceSession session) {
        return persistor.getLatestRevisedTargetDt();
    }

    public void setLatestRevisedTargetDt(Date newValue) {
        persistor.setLatestRevisedTargetDt(newValue);
    }

    /**
     * Completion date, ordered by getCompletionDtComparator.
     */
    public Boolean getCompletionDtIsNull() {
        return (persistor.getCompletionDt() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Date getCompletionDt() {
        return persistor.getCompletionDt();
    }

    public Date getCompletionDt(PersistenceSession session) {
        return persistor.getCompletionDt();
    }

    public void setCompletionDt(Date newValue) {
        persistor.setCompletionDt(newValue);
    }

    /**
     * The verification flag is a nullable Boolean, so it has three states: TRUE, FALSE and unset.
     * This method reports only the unset state.
     */
    public Boolean getVerificationFlgIsNull() {
        return (persistor.getVerificationFlg() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Boolean getVerificationFlg() {
        return persistor.getVerificationFlg();
    }

    public Boolean getVerificationFlg(PersistenceSession session) {
        return persistor.getVerificationFlg();
    }

    /**
     * Accepts null to clear the flag, since the parameter is a Boolean object rather than a
     * primitive.
     */
    public void setVerificationFlg(Boolean newValue) {
        persistor.setVerificationFlg(newValue);
    }

    /**
     * Free-text column. The field metadata passes 4000 as its numeric argument.
     */
    public Boolean getCtlImprvmtPotentialIsNull() {
        return (persistor.getCtlImprvmtPotential() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public String getCtlImprvmtPotential() {
        return persistor.getCtlImprvmtPotential();
    }

    public String getCtlImprvmtPotential(PersistenceSession session) {
        return persistor.getCtlImprvmtPotential();
    }

    public void setCtlImprvmtPotential(String newValue) throws FieldOverflowException {
        persistor.setCtlImprvmtPotential(newValue);
    }

    /**
     * Estimated cost is stored as a Double, with its currency code in a separate column. The
     * amount and its currency are set independently, and nothing in this class keeps them in step.
     */
    public Boolean getEstimatedCostIsNull() {
        return (persistor.getEstimatedCost() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Double getEstimatedCost() {
        return persistor.getEstimatedCost();
    }

    public Double getEstimatedCost(PersistenceSession session) {
        return persistor.getEstimatedCost();
    }

    public void setEstimatedCost(Double newValue) {
        persistor.setEstimatedCost(newValue);
    }

    /**
     * Currency code for estimatedCost. The field metadata links it to Currency.object and passes 3
     * as its numeric argument.
     */
    public Boolean getEstimatedCostCurrCdIsNull() {
        return (persistor.getEstimatedCostCurrCd() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public String getEstimatedCostCurrCd() {
        return persistor.getEstimatedCostCurrCd();
    }

    public String getEstimatedCostCurrCd(PersistenceSession session) {
        return persistor.getEstimatedCostCurrCd();
    }

    public void setEstimatedCostCurrCd(String newValue) throws FieldOverflowException {
        persistor.setEstimatedCostCurrCd(newValue);
    }

    /**
     * Actual cost, paired with actualCostCurrCd in the same way as the estimated cost and its
     * currency.
     */
    public Boolean getActualCostIsNull() {
        return (persistor.getActualCost() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Double getActualCost() {
        return persistor.getActualCost();
    }

    public Double getActualCost(PersistenceSession session) {
        return persistor.getActualCost();
    }

    public void setActualCost(Double newValue) {
        persistor.setActualCost(newValue);
    }

    /**
     * Currency code for actualCost. Like estimatedCostCurrCd, its field metadata links it to
     * Currency.object.
     */
    public Boolean getActualCostCurrCdIsNull() {
        return (persistor.getActualCostCurrCd() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public String getActualCostCurrCd() {
        return persistor.getActualCostCurrCd();
    }

    public String getActualCostCurrCd(PersistenceSession session) {
        return persistor.getActualCostCurrCd();
    }

    public void setActualCostCurrCd(String newValue) throws FieldOverflowException {
        persistor.setActualCostCurrCd(newValue);
    }

    /**
     * targetDt is its own column alongside originalTargetDt and latestRevisedTargetDt, and
     * getTargetDtComparator sorts on it.
     */
    public Boolean getTargetDtIsNull() {
        return (persistor.getTargetDt() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Date getTargetDt() {
        return persistor.getTargetDt();
    }

    public Date getTargetDt(PersistenceSession session) {
        return persistor.getTargetDt();
    }

    public void setTargetDt(Date newValue) {
        persistor.setTargetDt(newValue);
    }

    /**
     * First of six numeric extension slots. Each slot has an IsNull test, two getters and a
     * setter, and copyData, getOutputDescriptors and populateFieldDescriptors each list all six,
     * so adding a seventh slot means touching every one of those places.
     */
    public Boolean getAuxNum1IsNull() {
        return (persistor.getAuxNum1() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Double getAuxNum1() {
        return persistor.getAuxNum1();
    }

    public Double getAuxNum1(PersistenceSession session) {
        return persistor.getAuxNum1();
    }

    /**
     * Double values pass straight to the persistor. Null clears the slot.
     */
    public void setAuxNum1(Double newValue) {
        persistor.setAuxNum1(newValue);
    }

    public Boolean getAuxNum2IsNull() {
        return (persistor.getAuxNum2() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Double getAuxNum2() {
        return persistor.getAuxNum2();
    }

    public Double getAuxNum2(PersistenceSession session) {
        return persistor.getAuxNum2();
    }

    public void setAuxNum2(Double newValue) {
        persistor.setAuxNum2(newValue);
    }

    public Boolean getAuxNum3IsNull() {
        return (persistor.getAuxNum3() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Double getAuxNum3() {
        return persistor.getAuxNum3();
    }

    public Double getAuxNum3(PersistenceSession session) {
        return persistor.getAuxNum3();
    }

    public void setAuxNum3(Double newValue) {
        persistor.setAuxNum3(newValue);
    }

    public Boolean getAuxNum4IsNull() {
        return (persistor.getAuxNum4() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Double getAuxNum4() {
        return persistor.getAuxNum4();
    }

    public Double getAuxNum4(PersistenceSession session) {
        return persistor.getAuxNum4();
    }

    public void setAuxNum4(Double newValue) {
        persistor.setAuxNum4(newValue);
    }

    public Boolean getAuxNum5IsNull() {
        return (persistor.getAuxNum5() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Double getAuxNum5() {
        return persistor.getAuxNum5();
    }

    public Double getAuxNum5(PersistenceSession session) {
        return persistor.getAuxNum5();
    }

    public void setAuxNum5(Double newValue) {
        persistor.setAuxNum5(newValue);
    }

    /**
     * Last numeric slot. Its column in getOutputDescriptors is AUX_NUM6.
     */
    public Boolean getAuxNum6IsNull() {
        return (persistor.getAuxNum6() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Double getAuxNum6() {
        return persistor.getAuxNum6();
    }

    public Double getAuxNum6(PersistenceSession session) {
        return persistor.getAuxNum6();
    }

    public void setAuxNum6(Double newValue) {
        persistor.setAuxNum6(newValue);
    }

    /**
     * First of six string extension slots. Like the other String columns, their setters declare
     * FieldOverflowException, and the field metadata passes 4000 for each of them.
     */
    public Boolean getAuxStr1IsNull() {
        return (persistor.getAuxStr1() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public String getAuxStr1() {
        return persistor.getAuxStr1();
    }

    public String getAuxStr1(PersistenceSession session) {
        return persistor.getAuxStr1();
    }

    /**
     * Any overflow for this slot is raised by the persistor's setter and propagates unchanged to
     * the caller.
     */
    public void setAuxStr1(String newValue) throws FieldOverflowException {
        persistor.setAuxStr1(newValue);
    }

    public Boolean getAuxStr2IsNull() {
        return (persistor.getAuxStr2() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public String getAuxStr2() {
        return persistor.getAuxStr2();
    }

    public String getAuxStr2(PersistenceSession session) {
        return persistor.getAuxStr2();
    }

    public void setAuxStr2(String newValue) throws FieldOverflowException {
        persistor.setAuxStr2(newValue);
    }

    public Boolean getAuxStr3IsNull() {
        return (persistor.getAuxStr3() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public String getAuxStr3() {
        return persistor.getAuxStr3();
    }

    public String getAuxStr3(PersistenceSession session) {
        return persistor.getAuxStr3();
    }

    public void setAuxStr3(String newValue) throws FieldOverflowException {
        persistor.setAuxStr3(newValue);
    }

    public Boolean getAuxStr4IsNull() {
        return (persistor.getAuxStr4() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public String getAuxStr4() {
        return persistor.getAuxStr4();
    }

    public String getAuxStr4(PersistenceSession session) {
        return persistor.getAuxStr4();
    }

    public void setAuxStr4(String newValue) throws FieldOverflowException {
        persistor.setAuxStr4(newValue);
    }

    public Boolean getAuxStr5IsNull() {
        return (persistor.getAuxStr5() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public String getAuxStr5() {
        return persistor.getAuxStr5();
    }

    public String getAuxStr5(PersistenceSession session) {
        return persistor.getAuxStr5();
    }

    public void setAuxStr5(String newValue) throws FieldOverflowException {
        persistor.setAuxStr5(newValue);
    }

    /**
     * Last string slot, mapped to column AUX_STR6.
     */
    public Boolean getAuxStr6IsNull() {
        return (persistor.getAuxStr6() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public String getAuxStr6() {
        return persistor.getAuxStr6();
    }

    public String getAuxStr6(PersistenceSession session) {
        return persistor.getAuxStr6();
    }

    public void setAuxStr6(String newValue) throws FieldOverflowException {
        persistor.setAuxStr6(newValue);
    }

    /**
     * First of six extension date slots. Unlike createdDt and the target and completion dates,
     * these date slots have no comparator in ClassObjectImpl.
     */
    public Boolean getAuxDate1IsNull() {
        return (persistor.getAuxDate1() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Date getAuxDate1() {
        return persistor.getAuxDate1();
    }

    public Date getAuxDate1(PersistenceSession session) {
        return persistor.getAuxDate1();
    }

    public void setAuxDate1(Date newValue) {
        persistor.setAuxDate1(newValue);
    }

    public Boolean getAuxDate2IsNull() {
        return (persistor.getAuxDate2() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Date getAuxDate2() {
        return persistor.getAuxDate2();
    }

    public Date getAuxDate2(PersistenceSession session) {
        return persistor.getAuxDate2();
    }

    public void setAuxDate2(Date newValue) {
        persistor.setAuxDate2(newValue);
    }

    public Boolean getAuxDate3IsNull() {
        return (persistor.getAuxDate3() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Date getAuxDate3() {
        return persistor.getAuxDate3();
    }

    public Date getAuxDate3(PersistenceSession session) {
        return persistor.getAuxDate3();
    }

    public void setAuxDate3(Date newValue) {
        persistor.setAuxDate3(newValue);
    }

    public Boolean getAuxDate4IsNull() {
        return (persistor.getAuxDate4() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Date getAuxDate4() {
        return persistor.getAuxDate4();
    }

    public Date getAuxDate4(PersistenceSession session) {
        return persistor.getAuxDate4();
    }

    public void setAuxDate4(Date newValue) {
        persistor.setAuxDate4(newValue);
    }

    public Boolean getAuxDate5IsNull() {
        return (persistor.getAuxDate5() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Date getAuxDate5() {
        return persistor.getAuxDate5();
    }

    public Date getAuxDate5(PersistenceSession session) {
        return persistor.getAuxDate5();
    }

    public void setAuxDate5(Date newValue) {
        persistor.setAuxDate5(newValue);
    }

    /**
     * Last extension date slot, mapped to column AUX_DATE6.
     */
    public Boolean getAuxDate6IsNull() {
        return (persistor.getAuxDate6() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Date getAuxDate6() {
        return persistor.getAuxDate6();
    }

    public Date getAuxDate6(PersistenceSession session) {
        return persistor.getAuxDate6();
    }

    public void setAuxDate6(Date newValue) {
        persistor.setAuxDate6(newValue);
    }

    /**
     * First of six as-of date slots, shown with display names As of Date 1 to 6. Each is a plain
     * Date column with no link to the currency code or amount slots carrying the same number.
     */
    public Boolean getAuxCurrDt1IsNull() {
        return (persistor.getAuxCurrDt1() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Date getAuxCurrDt1() {
        return persistor.getAuxCurrDt1();
    }

    public Date getAuxCurrDt1(PersistenceSession session) {
        return persistor.getAuxCurrDt1();
    }

    public void setAuxCurrDt1(Date newValue) {
        persistor.setAuxCurrDt1(newValue);
    }

    public Boolean getAuxCurrDt2IsNull() {
        return (persistor.getAuxCurrDt2() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Date getAuxCurrDt2() {
        return persistor.getAuxCurrDt2();
    }

    public Date getAuxCurrDt2(PersistenceSession session) {
        return persistor.getAuxCurrDt2();
    }

    public void setAuxCurrDt2(Date newValue) {
        persistor.setAuxCurrDt2(newValue);
    }

    public Boolean getAuxCurrDt3IsNull() {
        return (persistor.getAuxCurrDt3() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Date getAuxCurrDt3() {
        return persistor.getAuxCurrDt3();
    }

    public Date getAuxCurrDt3(PersistenceSession session) {
        return persistor.getAuxCurrDt3();
    }

    public void setAuxCurrDt3(Date newValue) {
        persistor.setAuxCurrDt3(newValue);
    }

    public Boolean getAuxCurrDt4IsNull() {
        return (persistor.getAuxCurrDt4() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Date getAuxCurrDt4() {
        return persistor.getAuxCurrDt4();
    }

    public Date getAuxCurrDt4(PersistenceSession session) {
        return persistor.getAuxCurrDt4();
    }

    public void setAuxCurrDt4(Date newValue) {
        persistor.setAuxCurrDt4(newValue);
    }

    public Boolean getAuxCurrDt5IsNull() {
        return (persistor.getAuxCurrDt5() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Date getAuxCurrDt5() {
        return persistor.getAuxCurrDt5();
    }

    public Date getAuxCurrDt5(PersistenceSession session) {
        return persistor.getAuxCurrDt5();
    }

    public void setAuxCurrDt5(Date newValue) {
        persistor.setAuxCurrDt5(newValue);
    }

    /**
     * Last as-of date slot, mapped to AUX_CURR_DT6.
     */
    public Boolean getAuxCurrDt6IsNull() {
        return (persistor.getAuxCurrDt6() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Date getAuxCurrDt6() {
        return persistor.getAuxCurrDt6();
    }

    public Date getAuxCurrDt6(PersistenceSession session) {
        return persistor.getAuxCurrDt6();
    }

    public void setAuxCurrDt6(Date newValue) {
        persistor.setAuxCurrDt6(newValue);
    }

    /**
     * First of six currency code slots. The field metadata passes 3 for each of them but, unlike
     * estimatedCostCurrCd and actualCostCurrCd, links them to no lookup object, so no Currency
     * reference is attached to them there.
     */
    public Boolean getAuxCurrCd1IsNull() {
        return (persistor.getAuxCurrCd1() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public String getAuxCurrCd1() {
        return persistor.getAuxCurrCd1();
    }

    public String getAuxCurrCd1(PersistenceSession session) {
        return persistor.getAuxCurrCd1();
    }

    /**
     * Stores the code as given. This method does not check it against any currency list.
     */
    public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd1(newValue);
    }

    public Boolean getAuxCurrCd2IsNull() {
        return (persistor.getAuxCurrCd2() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public String getAuxCurrCd2() {
        return persistor.getAuxCurrCd2();
    }

    public String getAuxCurrCd2(PersistenceSession session) {
        return persistor.getAuxCurrCd2();
    }

    public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd2(newValue);
    }

    public Boolean getAuxCurrCd3IsNull() {
        return (persistor.getAuxCurrCd3() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public String getAuxCurrCd3() {
        return persistor.getAuxCurrCd3();
    }

    public String getAuxCurrCd3(PersistenceSession session) {
        return persistor.getAuxCurrCd3();
    }

    public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd3(newValue);
    }

    public Boolean getAuxCurrCd4IsNull() {
        return (persistor.getAuxCurrCd4() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public String getAuxCurrCd4() {
        return persistor.getAuxCurrCd4();
    }

    public String getAuxCurrCd4(PersistenceSession session) {
        return persistor.getAuxCurrCd4();
    }

    public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd4(newValue);
    }

    public Boolean getAuxCurrCd5IsNull() {
        return (persistor.getAuxCurrCd5() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public String getAuxCurrCd5() {
        return persistor.getAuxCurrCd5();
    }

    public String getAuxCurrCd5(PersistenceSession session) {
        return persistor.getAuxCurrCd5();
    }

    public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd5(newValue);
    }

    /**
     * Last currency code slot, mapped to AUX_CURR_CD6.
     */
    public Boolean getAuxCurrCd6IsNull() {
        return (persistor.getAuxCurrCd6() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public String getAuxCurrCd6() {
        return persistor.getAuxCurrCd6();
    }

    public String getAuxCurrCd6(PersistenceSession session) {
        return persistor.getAuxCurrCd6();
    }

    public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd6(newValue);
    }

    /**
     * First of six amount slots whose display names say base currency. Each is a separate Double
     * column, and none is calculated from the auxCurrAmt slot or the currency code of the same
     * number.
     */
    public Boolean getAuxCurrBaseAmt1IsNull() {
        return (persistor.getAuxCurrBaseAmt1() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Double getAuxCurrBaseAmt1() {
        return persistor.getAuxCurrBaseAmt1();
    }

    public Double getAuxCurrBaseAmt1(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt1();
    }

    public void setAuxCurrBaseAmt1(Double newValue) {
        persistor.setAuxCurrBaseAmt1(newValue);
    }

    public Boolean getAuxCurrBaseAmt2IsNull() {
        return (persistor.getAuxCurrBaseAmt2() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Double getAuxCurrBaseAmt2() {
        return persistor.getAuxCurrBaseAmt2();
    }

    public Double getAuxCurrBaseAmt2(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt2();
    }

    public void setAuxCurrBaseAmt2(Double newValue) {
        persistor.setAuxCurrBaseAmt2(newValue);
    }

    public Boolean getAuxCurrBaseAmt3IsNull() {
        return (persistor.getAuxCurrBaseAmt3() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Double getAuxCurrBaseAmt3() {
        return persistor.getAuxCurrBaseAmt3();
    }

    public Double getAuxCurrBaseAmt3(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt3();
    }

    public void setAuxCurrBaseAmt3(Double newValue) {
        persistor.setAuxCurrBaseAmt3(newValue);
    }

    public Boolean getAuxCurrBaseAmt4IsNull() {
        return (persistor.getAuxCurrBaseAmt4() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Double getAuxCurrBaseAmt4() {
        return persistor.getAuxCurrBaseAmt4();
    }

    public Double getAuxCurrBaseAmt4(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt4();
    }

    public void setAuxCurrBaseAmt4(Double newValue) {
        persistor.setAuxCurrBaseAmt4(newValue);
    }

    public Boolean getAuxCurrBaseAmt5IsNull() {
        return (persistor.getAuxCurrBaseAmt5() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Double getAuxCurrBaseAmt5() {
        return persistor.getAuxCurrBaseAmt5();
    }

    public Double getAuxCurrBaseAmt5(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt5();
    }

    public void setAuxCurrBaseAmt5(Double newValue) {
        persistor.setAuxCurrBaseAmt5(newValue);
    }

    /**
     * Last base-currency amount slot, mapped to AUX_CURR_BASE_AMT6.
     */
    public Boolean getAuxCurrBaseAmt6IsNull() {
        return (persistor.getAuxCurrBaseAmt6() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Double getAuxCurrBaseAmt6() {
        return persistor.getAuxCurrBaseAmt6();
    }

    public Double getAuxCurrBaseAmt6(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt6();
    }

    public void setAuxCurrBaseAmt6(Double newValue) {
        persistor.setAuxCurrBaseAmt6(newValue);
    }

    /**
     * First of six plain amount slots. They are stored independently of the base amounts above.
     */
    public Boolean getAuxCurrAmt1IsNull() {
        return (persistor.getAuxCurrAmt1() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Double getAuxCurrAmt1() {
        return persistor.getAuxCurrAmt1();
    }

    public Double getAuxCurrAmt1(PersistenceSession session) {
        return persistor.getAuxCurrAmt1();
    }

    public void setAuxCurrAmt1(Double newValue) {
        persistor.setAuxCurrAmt1(newValue);
    }

    public Boolean getAuxCurrAmt2IsNull() {
        return (persistor.getAuxCurrAmt2() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Double getAuxCurrAmt2() {
        return persistor.getAuxCurrAmt2();
    }

    public Double getAuxCurrAmt2(PersistenceSession session) {
        return persistor.getAuxCurrAmt2();
    }

    public void setAuxCurrAmt2(Double newValue) {
        persistor.setAuxCurrAmt2(newValue);
    }

    public Boolean getAuxCurrAmt3IsNull() {
        return (persistor.getAuxCurrAmt3() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Double getAuxCurrAmt3() {
        return persistor.getAuxCurrAmt3();
    }

    public Double getAuxCurrAmt3(PersistenceSession session) {
        return persistor.getAuxCurrAmt3();
    }

    public void setAuxCurrAmt3(Double newValue) {
        persistor.setAuxCurrAmt3(newValue);
    }

    public Boolean getAuxCurrAmt4IsNull() {
        return (persistor.getAuxCurrAmt4() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Double getAuxCurrAmt4() {
        return persistor.getAuxCurrAmt4();
    }

    public Double getAuxCurrAmt4(PersistenceSession session) {
        return persistor.getAuxCurrAmt4();
    }

    public void setAuxCurrAmt4(Double newValue) {
        persistor.setAuxCurrAmt4(newValue);
    }

    public Boolean getAuxCurrAmt5IsNull() {
        return (persistor.getAuxCurrAmt5() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Double getAuxCurrAmt5() {
        return persistor.getAuxCurrAmt5();
    }

    public Double getAuxCurrAmt5(PersistenceSession session) {
        return persistor.getAuxCurrAmt5();
    }

    public void setAuxCurrAmt5(Double newValue) {
        persistor.setAuxCurrAmt5(newValue);
    }

    /**
     * Last amount slot, mapped to AUX_CURR_AMT6.
     */
    public Boolean getAuxCurrAmt6IsNull() {
        return (persistor.getAuxCurrAmt6() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Double getAuxCurrAmt6() {
        return persistor.getAuxCurrAmt6();
    }

    public Double getAuxCurrAmt6(PersistenceSession session) {
        return persistor.getAuxCurrAmt6();
    }

    public void setAuxCurrAmt6(Double newValue) {
        persistor.setAuxCurrAmt6(newValue);
    }

    /**
     * First of six option code slots. The field metadata passes 32 for each of them, the same
     * value used for actionPlanId and referenceNo.
     */
    public Boolean getAuxOptionCd1IsNull() {
        return (persistor.getAuxOptionCd1() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public String getAuxOptionCd1() {
        return persistor.getAuxOptionCd1();
    }

    public String getAuxOptionCd1(PersistenceSession session) {
        return persistor.getAuxOptionCd1();
    }

    /**
     * Stores the raw option code. No validation against a list of allowed options happens here.
     */
    public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd1(newValue);
    }

    public Boolean getAuxOptionCd2IsNull() {
        return (persistor.getAuxOptionCd2() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public String getAuxOptionCd2() {
        return persistor.getAuxOptionCd2();
    }

    public String getAuxOptionCd2(PersistenceSession session) {
        return persistor.getAuxOptionCd2();
    }

    public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd2(newValue);
    }

    public Boolean getAuxOptionCd3IsNull() {
        return (persistor.getAuxOptionCd3() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public String getAuxOptionCd3() {
        return persistor.getAuxOptionCd3();
    }

    public String getAuxOptionCd3(PersistenceSession session) {
        return persistor.getAuxOptionCd3();
    }

    public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd3(newValue);
    }

    public Boolean getAuxOptionCd4IsNull() {
        return (persistor.getAuxOptionCd4() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public String getAuxOptionCd4() {
        return persistor.getAuxOptionCd4();
    }

    public String getAuxOptionCd4(PersistenceSession session) {
        return persistor.getAuxOptionCd4();
    }

    public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd4(newValue);
    }

    public Boolean getAuxOptionCd5IsNull() {
        return (persistor.getAuxOptionCd5() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public String getAuxOptionCd5() {
        return persistor.getAuxOptionCd5();
    }

    public String getAuxOptionCd5(PersistenceSession session) {
        return persistor.getAuxOptionCd5();
    }

    public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd5(newValue);
    }

    /**
     * Last option code slot, mapped to AUX_OPTION_CD6.
     */
    public Boolean getAuxOptionCd6IsNull() {
        return (persistor.getAuxOptionCd6() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public String getAuxOptionCd6() {
        return persistor.getAuxOptionCd6();
    }

    public String getAuxOptionCd6(PersistenceSession session) {
        return persistor.getAuxOptionCd6();
    }

    public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd6(newValue);
    }

    /**
     * First of six nullable Boolean flag slots. Each can be TRUE, FALSE or unset.
     */
    public Boolean getAuxFlg1IsNull() {
        return (persistor.getAuxFlg1() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Boolean getAuxFlg1() {
        return persistor.getAuxFlg1();
    }

    public Boolean getAuxFlg1(PersistenceSession session) {
        return persistor.getAuxFlg1();
    }

    public void setAuxFlg1(Boolean newValue) {
        persistor.setAuxFlg1(newValue);
    }

    public Boolean getAuxFlg2IsNull() {
        return (persistor.getAuxFlg2() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Boolean getAuxFlg2() {
        return persistor.getAuxFlg2();
    }

    public Boolean getAuxFlg2(PersistenceSession session) {
        return persistor.getAuxFlg2();
    }

    public void setAuxFlg2(Boolean newValue) {
        persistor.setAuxFlg2(newValue);
    }

    public Boolean getAuxFlg3IsNull() {
        return (persistor.getAuxFlg3() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Boolean getAuxFlg3() {
        return persistor.getAuxFlg3();
    }

    public Boolean getAuxFlg3(PersistenceSession session) {
        return persistor.getAuxFlg3();
    }

    public void setAuxFlg3(Boolean newValue) {
        persistor.setAuxFlg3(newValue);
    }

    public Boolean getAuxFlg4IsNull() {
        return (persistor.getAuxFlg4() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Boolean getAuxFlg4() {
        return persistor.getAuxFlg4();
    }

    public Boolean getAuxFlg4(PersistenceSession session) {
        return persistor.getAuxFlg4();
    }

    public void setAuxFlg4(Boolean newValue) {
        persistor.setAuxFlg4(newValue);
    }

    public Boolean getAuxFlg5IsNull() {
        return (persistor.getAuxFlg5() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Boolean getAuxFlg5() {
        return persistor.getAuxFlg5();
    }

    public Boolean getAuxFlg5(PersistenceSession session) {
        return persistor.getAuxFlg5();
    }

    public void setAuxFlg5(Boolean newValue) {
        persistor.setAuxFlg5(newValue);
    }

    /**
     * Last flag slot, mapped to AUX_FLG6.
     */
    public Boolean getAuxFlg6IsNull() {
        return (persistor.getAuxFlg6() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Boolean getAuxFlg6() {
        return persistor.getAuxFlg6();
    }

    public Boolean getAuxFlg6(PersistenceSession session) {
        return persistor.getAuxFlg6();
    }

    public void setAuxFlg6(Boolean newValue) {
        persistor.setAuxFlg6(newValue);
    }

    /**
     * Parses the stored string with ActionPlanStatus.parse on every call. The persistor keeps only
     * the string form.
     */
    public ActionPlanStatus getActionPlanStatus() {
        return ActionPlanStatus.parse(persistor.getActionPlanStatus());
    }

    /**
     * Tests the raw stored string, so it returns TRUE only when no status string is stored,
     * whatever parse would make of a stored value.
     */
    public Boolean getActionPlanStatusIsNull() {
        return (persistor.getActionPlanStatus() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public ActionPlanStatus getActionPlanStatus(PersistenceSession session) {
        return ActionPlanStatus.parse(persistor.getActionPlanStatus());
    }

    /**
     * Stores newValue.value, the string that getActionPlanStatus parses back, and stores null when
     * newValue is null. The field metadata passes 9 as the numeric argument for this field.
     */
    public void setActionPlanStatus(ActionPlanStatus newValue) {
        if (null == newValue) {
            persistor.setActionPlanStatus(null);
        } else {
            persistor.setActionPlanStatus(newValue.value);
        }
    }

    /**
     * Tests only whether an originator key is stored. It does not check that a matching user row
     * exists.
     */
    public Boolean getOriginatorIsNull() {
        return (persistor.getOriginatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Returns null without querying when no key is stored. Otherwise it resolves the key through
     * User.object.fetch in the given session on every call; this class caches nothing.
     */
    public User getOriginator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getOriginatorUserRk()) return null;
        return User.object.fetch(persistor.getOriginatorUserRk(), session);
    }

    /**
     * Point-in-time variant: it resolves the stored key as of pointInTime through fetchIfExists
     * and still returns null when no key is stored.
     */
    public User getOriginator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getOriginatorUserRk()) return null;
        return User.object.fetchIfExists(persistor.getOriginatorUserRk(), pointInTime, session);
    }

    /**
     * Keeps only the user's key, taken from that user's persistor. newValue must be a BaseUserImpl
     * or the cast throws ClassCastException. This is the overload the field metadata registers as
     * the originator setter.
     */
    public void setOriginator(BaseUser newValue) {
        if (null == newValue) {
            persistor.setOriginatorUserRk(null);
        } else {
            persistor.setOriginatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Handle overload: takes the key from the handle, so no user needs to be loaded. Null clears
     * the reference.
     */
    public void setOriginator(UserHandle newValue) {
        if (null == newValue) {
            persistor.setOriginatorUserRk(null);
        } else {
            persistor.setOriginatorUserRk(newValue.getUserRk());
        }
    }

    /**
     * Tests only whether an owner key is stored.
     */
    public Boolean getOwnerIsNull() {
        return (persistor.getOwnerUserRk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Resolves the stored owner key through User.object.fetch on each call, and returns null
     * without a query when no key is stored.
     */
    public User getOwner(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getOwnerUserRk()) return null;
        return User.object.fetch(persistor.getOwnerUserRk(), session);
    }

    /**
     * Point-in-time owner lookup through fetchIfExists. A missing key still returns null before
     * any query is made.
     */
    public User getOwner(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getOwnerUserRk()) return null;
        return User.object.fetchIfExists(persistor.getOwnerUserRk(), pointInTime, session);
    }

    /**
     * Stores the owner's key read from its persistor. The argument must be a BaseUserImpl, and
     * null clears the reference.
     */
    public void setOwner(BaseUser newValue) {
        if (null == newValue) {
            persistor.setOwnerUserRk(null);
        } else {
            persistor.setOwnerUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Stores the handle's user key without fetching the user.
     */
    public void setOwner(UserHandle newValue) {
        if (null == newValue) {
            persistor.setOwnerUserRk(null);
        } else {
            persistor.setOwnerUserRk(newValue.getUserRk());
        }
    }

    /**
     * Tests only whether an issue key is stored.
     */
    public Boolean getIssueIsNull() {
        return (persistor.getIssueRk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Resolves the stored issue key through Issue.object.fetch in the given session, and returns
     * null when no key is stored.
     */
    public Issue getIssue(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getIssueRk()) return null;
        return Issue.object.fetch(persistor.getIssueRk(), session);
    }

    /**
     * Point-in-time issue lookup through Issue.object.fetchIfExists, returning null when no key is
     * stored.
     */
    public Issue getIssue(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getIssueRk()) return null;
        return Issue.object.fetchIfExists(persistor.getIssueRk(), pointInTime, session);
    }

    /**
     * Stores the issue's key read from its persistor. newValue must be a BaseIssueImpl or the cast
     * throws ClassCastException. This overload is the one registered in the field metadata.
     */
    public void setIssue(BaseIssue newValue) {
        if (null == newValue) {
            persistor.setIssueRk(null);
        } else {
            persistor.setIssueRk(((BaseIssueImpl) newValue).getPersistor().getIssueRk());
        }
    }

    /**
     * Stores the handle's issue key without loading the issue.
     */
    public void setIssue(IssueHandle newValue) {
        if (null == newValue) {
            persistor.setIssueRk(null);
        } else {
            persistor.setIssueRk(newValue.getIssueRk());
        }
    }

    /**
     * Declared final so subclasses cannot substitute another class object. It returns
     * ActionPlanEx.object, which getKeyReferences and getKeyValues also ask for the pointer tag.
     */
    public final ActionPlanEx.ClassObject getClassObject() {
        return ActionPlanEx.object;
    }

    /**
     * Class-level services for action plans: creation, lookup, comparators, hooks and metadata.
     * The comparator singletons are static fields, so every instance of a ClassObjectImpl subclass
     * hands out the same comparator objects.
     */
    public static abstract class ClassObjectImpl extends
            AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseActionPlanEx.ClassObject,
            AreaMappedBusinessObject.ClassObject {

        /**
         * Returns the same literal as the instance-level getPointerTag and as the table name used
         * by getInputDescriptor.
         */
        public String getPointerTag() {
            return "ACTION_PLAN_EX";
        }

        /**
         * Implements doCompare from MonitorComparator by comparing short descriptions through
         * comparePossiblyNullStrings. Both arguments must be ActionPlanEx, otherwise the casts
         * throw ClassCastException.
         */
        private static class ActionPlanShortDescComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                ActionPlanEx left = (ActionPlanEx) o1;
                ActionPlanEx right = (ActionPlanEx) o2;

                return comparePossiblyNullStrings(left.getActionPlanShortDesc(), right
                        .getActionPlanShortDesc());
            }
        }

        /**
         * Starts as null and is filled on the first request. The comparator carries no state, so
         * one shared instance is reused for every sort.
         */
        private static ActionPlanShortDescComparator actionPlanShortDescComparatorInstance = null;

        /**
         * Creates the shared instance on the first call and returns that same object on every
         * later call.
         */
        public Comparator getActionPlanShortDescComparator() {
            if (actionPlanShortDescComparatorInstance == null) {
                actionPlanShortDescComparatorInstance = new ActionPlanShortDescComparator();
            }
            return actionPlanShortDescComparatorInstance;
        }

        /**
         * Orders plans exactly like ActionPlanShortDescComparator, because a plan's name is its
         * short description. It is kept as a separate class with its own singleton, which
         * getNameComparator returns.
         */
        private static class NameComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                ActionPlanEx left = (ActionPlanEx) o1;
                ActionPlanEx right = (ActionPlanEx) o2;

                return comparePossiblyNullStrings(left.getActionPlanShortDesc(), right
                        .getActionPlanShortDesc());
            }
        }

        /**
         * Lazily created singleton for name ordering, separate from the short-description
         * singleton.
         */
        private static NameComparator nameComparatorInstance = null;

        /**
         * Returns the shared NameComparator, creating it on the first call.
         */
        public Comparator getNameComparator() {
            if (nameComparatorInstance == null) {
                nameComparatorInstance = new NameComparator();
            }
            return nameComparatorInstance;
        }

        /**
         * Orders plans by createdDt, passing both dates, null or not, to
         * comparePossiblyNullThings.
         */
        private static class CreatedDtComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                ActionPlanEx left = (ActionPlanEx) o1;
                ActionPlanEx right = (ActionPlanEx) o2;

                return comparePossiblyNullThings(left.getCreatedDt(), right.getCreatedDt());
            }
        }

        /**
         * Lazily created singleton for created-date ordering.
         */
        private static CreatedDtComparator createdDtComparatorInstance = null;

        /**
         * Returns the shared created-date comparator, creating it on the first call.
         */
        public Comparator getCreatedDtComparator() {
            if (createdDtComparatorInstance == null) {
                createdDtComparatorInstance = new CreatedDtComparator();
            }
            return createdDtComparatorInstance;
        }

        /**
         * Orders plans by the original target date through comparePossiblyNullThings.
         */
        private static class OriginalTargetDtComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                ActionPlanEx left = (ActionPlanEx) o1;
                ActionPlanEx right = (ActionPlanEx) o2;

                return comparePossiblyNullThings(left.getOriginalTargetDt(), right
                        .getOriginalTargetDt());
            }
        }

        /**
         * Lazily created singleton for original-target-date ordering.
         */
        private static OriginalTargetDtComparator originalTargetDtComparatorInstance = null;

        /**
         * Returns the shared original-target-date comparator, creating it on the first call.
         */
        public Comparator getOriginalTargetDtComparator() {
            if (originalTargetDtComparatorInstance == null) {
                originalTargetDtComparatorInstance = new OriginalTargetDtComparator();
            }
            return originalTargetDtComparatorInstance;
        }

        /**
         * Orders plans by the latest revised target date. Plans with the same latest date but
         * different original dates compare equal under this comparator.
         */
        private static class LatestRevisedTargetDtComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                ActionPlanEx left = (ActionPlanEx) o1;
                ActionPlanEx right = (ActionPlanEx) o2;

                return comparePossiblyNullThings(left.getLatestRevisedTargetDt(), right
                        .getLatestRevisedTargetDt());
            }
        }

        /**
         * Lazily created singleton for latest-revised-target-date ordering.
         */
        private static LatestRevisedTargetDtComparator latestRevisedTargetDtComparatorInstance = null;

        /**
         * Returns the shared latest-revised-target-date comparator, creating it on the first call.
         */
        public Comparator getLatestRevisedTargetDtComparator() {
            if (latestRevisedTargetDtComparatorInstance == null) {
                latestRevisedTargetDtComparatorInstance = new LatestRevisedTargetDtComparator();
            }
            return latestRevisedTargetDtComparatorInstance;
        }

        /**
         * Orders plans by completion date. Open plans without a completion date are passed to
         * comparePossiblyNullThings like any other null value.
         */
        private static class CompletionDtComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                ActionPlanEx left = (ActionPlanEx) o1;
                ActionPlanEx right = (ActionPlanEx) o2;

                return comparePossiblyNullThings(left.getCompletionDt(), right.getCompletionDt());
            }
        }

        /**
         * Lazily created singleton for completion-date ordering.
         */
        private static CompletionDtComparator completionDtComparatorInstance = null;

        /**
         * Returns the shared completion-date comparator, creating it on the first call.
         */
        public Comparator getCompletionDtComparator() {
            if (completionDtComparatorInstance == null) {
                completionDtComparatorInstance = new CompletionDtComparator();
            }
            return completionDtComparatorInstance;
        }

        /**
         * Orders plans by targetDt, which is a separate column from the original and latest
         * revised target dates.
         */
        private static class TargetDtComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                ActionPlanEx left = (ActionPlanEx) o1;
                ActionPlanEx right = (ActionPlanEx) o2;

                return comparePossiblyNullThings(left.getTargetDt(), right.getTargetDt());
            }
        }

        /**
         * Lazily created singleton for target-date ordering.
         */
        private static TargetDtComparator targetDtComparatorInstance = null;

        /**
         * Returns the shared target-date comparator, creating it on the first call.
         */
        public Comparator getTargetDtComparator() {
            if (targetDtComparatorInstance == null) {
                targetDtComparatorInstance = new TargetDtComparator();
            }
            return targetDtComparatorInstance;
        }

        /**
         * Narrows the accepted hook type to ActionPlanExHook and registers it through the
         * superclass, which keeps the hook list.
         */
        public void addToPreSaveHooks(BaseActionPlanEx.ActionPlanExHook hook) {
            super.addToPreSaveHooks(hook);
        }

        /**
         * Post-save counterpart of addToPreSaveHooks, with the same narrowed hook type.
         */
        public void addToPostSaveHooks(BaseActionPlanEx.ActionPlanExHook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * Finds this type's factory through the strategy's factory factory. A factory factory that
         * is not a MonitorFactory raises OpRiskFrameworkError wrapping the ClassCastException, so
         * callers see a framework error rather than a cast failure.
         */
        public ActionPlanExFactory getFactory(PersistenceStrategy strategy)
                throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getActionPlanExFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds a bare instance: it asks the factory for its persistor class, creates a persistor
         * reflectively, then lets the factory wrap it together with the session. No key is set and
         * initializeObject is not called here; create, basicCreate and fetchOrCreate add those
         * steps.
         */
        protected ActionPlanExImpl veryBasicCreate(PersistenceSession session)
                throws OpRiskException {
            ActionPlanExFactory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            try {
                // Needs an accessible no-argument constructor on the persistor class. Reflection
                // failures and a class that is not an ActionPlanExPersistor all surface as
                // OpRiskFrameworkError.
                ActionPlanExPersistor persistor = (ActionPlanExPersistor) pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a new object with the given key and then initializes it. basicCreate sets the
         * key first, so initializeObject already sees it. Nothing is saved here.
         */
        public ActionPlanEx create(Long actionPlanRk, PersistenceSession session)
                throws OpRiskException {
            ActionPlanExImpl result = basicCreate(actionPlanRk, session);
            ((BaseActionPlanExImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Shared by create and fetchOrCreate: it returns a bare instance carrying the key but not
         * yet initialized, so each caller must call initializeObject itself.
         */
        protected ActionPlanExImpl basicCreate(Long actionPlanRk, PersistenceSession session)
                throws OpRiskException {
            try {
                ActionPlanExImpl result = veryBasicCreate(session);
                result.setActionPlanRk(actionPlanRk);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same sequence as create(Long), except that the key comes from the handle and is written
         * straight into the persistor before initializeObject runs.
         */
        public ActionPlanEx create(ActionPlanExHandle handle, PersistenceSession session)
                throws OpRiskException {
            try {
                ActionPlanExImpl result = veryBasicCreate(session);
                result.getPersistor().setActionPlanRk(handle.getActionPlanRk());
                ((BaseActionPlanExImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Asks the session's strategy to analyze the ACTION_PLAN_EX table.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("ACTION_PLAN_EX", session);
            strategy.analyze("ACTION_PLAN_EX", session);
        }

        /**
         * Runs the handle's own query. One result is returned as the plan, zero results build a
         * new initialized object carrying the handle's key instead of failing, and two or more
         * throw PersistenceException naming the handle.
         */
        public ActionPlanEx fetch(ActionPlanExHandle handle, PersistenceSession session)
                throws OpRiskException {
            ActionPlanExQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ActionPlanEx) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // Unlike fetch(Long), a missing row does not throw here. The caller gets a fresh
                // object from create(handle, session), which this method does not save.
                return create(handle, session);
            } else {
                throw new PersistenceException("more than one ActionPlanEx with handle = " + handle);
            }
        }

        /**
         * Uses the same query and the same duplicate rule as fetch(handle), but an empty result
         * returns null instead of creating an object.
         */
        public ActionPlanEx fetchIfExists(ActionPlanExHandle handle, PersistenceSession session)
                throws OpRiskException {
            ActionPlanExQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ActionPlanEx) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one ActionPlanEx with handle = " + handle);
            }
        }

        /**
         * Wraps fetchIfExists and turns a null result into NoSuchElementException carrying the
         * key, so callers never receive null from this method.
         */
        public ActionPlanEx fetch(Long actionPlanRk, PersistenceSession session)
                throws OpRiskException {
            ActionPlanEx obj = fetchIfExists(actionPlanRk, session);
            if (null == obj) {
                throw new NoSuchElementException("ActionPlanEx with actionPlanRk = " + actionPlanRk);
            } else
                return obj;
        }

        /**
         * Returns the stored plan when the key exists. Otherwise it builds a new plan with that
         * key and initializes it. Nothing is saved here, so the new plan exists only in memory
         * until the caller saves it.
         */
        public ActionPlanEx fetchOrCreate(Long actionPlanRk, PersistenceSession session)
                throws OpRiskException {
            // The result is cast to ActionPlanExImpl so the same variable can hold the value from
            // basicCreate. A stored object of another implementation would fail this cast with
            // ClassCastException.
            ActionPlanExImpl result = (ActionPlanExImpl) fetchIfExists(actionPlanRk, session);
            if (null == result) {
                result = basicCreate(actionPlanRk, session);
                ((BaseActionPlanExImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Queries with a single equality constraint on actionPlanRk. Zero rows gives null, one row
         * gives the plan, and two or more throw PersistenceException, which for a key column means
         * duplicate keys exist in the table.
         */
        public ActionPlanEx fetchIfExists(Long actionPlanRk, PersistenceSession session)
                throws OpRiskException {
            // Each lookup builds a fresh query variable with the alias t_h_i_s and attaches its
            // constraint list to a new ActionPlanExQuery, so no query object is shared between
            // calls.
            ActionPlanExQueryVariable selfVar = new ActionPlanExQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.actionPlanRk, actionPlanRk));
            ActionPlanExQuery query = new ActionPlanExQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ActionPlanEx) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one ActionPlanEx with actionPlanRk = "
                        + actionPlanRk);
            }
        }

        /**
         * Throwing counterpart of fetchIfExistsByExternalReference. The exception message carries
         * both parts of the reference.
         */
        public ActionPlanEx fetchByExternalReference(String sourceSystemCd, String actionPlanId,
                PersistenceSession session) throws OpRiskException {
            ActionPlanEx obj = fetchIfExistsByExternalReference(sourceSystemCd, actionPlanId,
                    session);
            if (null == obj) {
                throw new NoSuchElementException("ActionPlanEx with sourceSystemCd = "
                        + sourceSystemCd + " actionPlanId = " + actionPlanId);
            } else
                return obj;
        }

        /**
         * Adds one equality constraint for sourceSystemCd and one for actionPlanId to the same
         * query. For example, for a source code and an id pair, one matching row is returned, none
         * gives null, and two or more throw PersistenceException quoting both values.
         */
        public ActionPlanEx fetchIfExistsByExternalReference(String sourceSystemCd,
                String actionPlanId, PersistenceSession session) throws OpRiskException {
            ActionPlanExQueryVariable selfVar = new ActionPlanExQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.actionPlanId, actionPlanId));
            ActionPlanExQuery query = new ActionPlanExQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ActionPlanEx) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                        "more than one ActionPlanEx with sourceSystemCd = " + sourceSystemCd + " actionPlanId = "
                        + actionPlanId);
            }
        }

        /**
         * Throwing counterpart of fetchIfExistsByReferenceNo. It raises NoSuchElementException
         * when no row carries the reference number.
         */
        public ActionPlanEx fetchByReferenceNo(String referenceNo, PersistenceSession session)
                throws OpRiskException {
            ActionPlanEx obj = fetchIfExistsByReferenceNo(referenceNo, session);
            if (null == obj) {
                throw new NoSuchElementException("ActionPlanEx with referenceNo = " + referenceNo);
            } else
                return obj;
        }

        /**
         * Queries on referenceNo alone, with the same 0, 1, or many outcomes as the other lookups:
         * null, the plan, or PersistenceException.
         */
        public ActionPlanEx fetchIfExistsByReferenceNo(String referenceNo, PersistenceSession session)
                throws OpRiskException {
            ActionPlanExQueryVariable selfVar = new ActionPlanExQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.referenceNo, referenceNo));
            ActionPlanExQuery query = new ActionPlanExQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ActionPlanEx) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one ActionPlanEx with referenceNo = "
                        + referenceNo);
            }
        }

        /**
         * Parses a handle string through ActionPlanExHandle.create. createHandleAsHandle returns
         * the same value typed as the general Handle.
         */
        public ActionPlanExHandle createHandle(String handleString) throws OpRiskException {
            return ActionPlanExHandle.create(handleString);
        }

        /**
         * Widens the return type to Handle for callers that work with handles of any business
         * object type.
         */
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Executes query.baseQuery through the session's strategy with this type's factory, so
         * returned rows are built as action plan objects. A factory factory that is not a
         * MonitorFactory becomes OpRiskFrameworkError.
         */
        public BusinessObjectList query(ActionPlanExQuery query, PersistenceSession session)
                throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.query(query.baseQuery, ff.getActionPlanExFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Reports ActionPlanEx.class, the interface whose accessors populateFieldDescriptors looks
         * up by reflection.
         */
        public Class getBusinessObjectInterface() {
            return ActionPlanEx.class;
        }

        /**
         * Creates a new ActionPlanExObjectInfo each time it is called.
         */
        protected ObjectInfo doGetBusinessObjectInfo() {
            return new ActionPlanExObjectInfo();
        }

        /**
         * Field metadata for action plans. The constructor builds every descriptor once, trims the
         * list and sorts it with sortPreferenceComparator. Collections.sort is stable, so
         * descriptors that compare equal keep the order in which populateFieldDescriptors adds
         * them.
         */
        protected static class ActionPlanExObjectInfo extends CustomizableObjectInfo implements
                ObjectInfo {
            /**
             * Leaves all set-up to CustomizableObjectInfo.
             */
            public ActionPlanExObjectInfo() {
                super();
            }

            /**
             * Points back at BaseActionPlanEx.object as the class object this metadata describes.
             */
            public BusinessObject.ClassObject getClassObject() {
                return BaseActionPlanEx.object;
            }

            /**
             * Names the customizations resource for this object type.
             */
            public String getCustomizingResourceName() {
                return "ActionPlanExCustomizations.xml";
            }

            /**
             * Default display name, paired with the localization key returned by
             * getDisplayNameKey.
             */
            public String getDisplayNameResource() {
                return "Action Plan";
            }

            /**
             * Localization key for the type's display name. The field keys below all follow the
             * pattern actionPlanEx.field.<name>.displayName.txt.
             */
            public String getDisplayNameKey() {
                return "actionPlanEx.displayName.txt";
            }

            /**
             * Adds one descriptor per exposed property, in a fixed order. Each getter is looked up
             * through its PersistenceSession overload and each setter by its exact parameter type,
             * so renaming or retyping an accessor on ActionPlanEx makes this method throw
             * NoSuchMethodException at run time rather than fail to compile.
             */
            public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {

                // Source system code: numeric argument 3 and lookup object SourceSystem.object. It
                // is one of four descriptors linked to another class object, the others being
                // priority and the two cost currencies.
                fieldDescriptors.add(createFieldDescriptor(
                        "sourceSystemCd",
                        ActionPlanEx.class.getMethod("getSourceSystemCd",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setSourceSystemCd",
                                new Class[] { String.class }),
                        "Source System",
                        "actionPlanEx.field.sourceSystemCd.displayName.txt",
                        3,
                        false,
                        false,
                        false,
                        true,
                        0,
                        SourceSystem.object,
                        false,
                        new String[] {}));

                // Action plan id carries the alias externalId, matching the getExternalId and
                // setExternalId pair that share its column. Its numeric argument is 32.
                fieldDescriptors.add(createFieldDescriptor(
                        "actionPlanId",
                        ActionPlanEx.class.getMethod("getActionPlanId",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setActionPlanId",
                                new Class[] { String.class }),
                        "Action Plan ID",
                        "actionPlanEx.field.actionPlanId.displayName.txt",
                        32,
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] { "externalId" }));

                // The key field reuses the display label Action Plan ID from actionPlanId but has
                // its own display key. It is the only descriptor that passes true in the argument
                // just before the alias array.
                fieldDescriptors.add(createFieldDescriptor(
                        "actionPlanRk",
                        ActionPlanEx.class.getMethod("getActionPlanRk",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setActionPlanRk",
                                new Class[] { Long.class }),
                        "Action Plan ID",
                        "actionPlanEx.field.actionPlanRk.displayName.txt",
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        true,
                        new String[] {}));

                // Short description carries the alias name, matching getName, which returns this
                // value. Its numeric argument is 4000.
                fieldDescriptors.add(createFieldDescriptor(
                        "actionPlanShortDesc",
                        ActionPlanEx.class.getMethod("getActionPlanShortDesc",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setActionPlanShortDesc",
                                new Class[] { String.class }),
                        "Title",
                        "actionPlanEx.field.actionPlanShortDesc.displayName.txt",
                        4000,
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] { "name" }));

                // Long description has no alias. Its numeric argument is 4000, like the short
                // description.
                fieldDescriptors.add(createFieldDescriptor(
                        "actionPlanDesc",
                        ActionPlanEx.class.getMethod("getActionPlanDesc",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setActionPlanDesc",
                                new Class[] { String.class }),
                        "Description",
                        "actionPlanEx.field.actionPlanDesc.displayName.txt",
                        4000,
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                // Reference number, also the lookup key for fetchByReferenceNo. Its numeric
                // argument is 32.
                fieldDescriptors.add(createFieldDescriptor(
                        "referenceNo",
                        ActionPlanEx.class.getMethod("getReferenceNo",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setReferenceNo",
                                new Class[] { String.class }),
                        "Reference Number",
                        "actionPlanEx.field.referenceNo.displayName.txt",
                        32,
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                // Priority code linked to ActionPlanPriorityType.object, with numeric argument 3
                // like the source system code.
                fieldDescriptors.add(createFieldDescriptor(
                        "actionPlanPriorityTypeCd",
                        ActionPlanEx.class.getMethod("getActionPlanPriorityTypeCd",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setActionPlanPriorityTypeCd",
                                new Class[] { String.class }),
                        "Priority",
                        "actionPlanEx.field.actionPlanPriorityTypeCd.displayName.txt",
                        3,
                        false,
                        false,
                        true,
                        true,
                        0,
                        ActionPlanPriorityType.object,
                        false,
                        new String[] {}));

                // Created date. Date, number, flag and reference descriptors pass 0 as the numeric
                // argument, as here.
                fieldDescriptors.add(createFieldDescriptor(
                        "createdDt",
                        ActionPlanEx.class.getMethod("getCreatedDt",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setCreatedDt",
                                new Class[] { Date.class }),
                        "Date Created",
                        "actionPlanEx.field.createdDt.displayName.txt",
                        0,
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                // Original target date. It passes false in the third boolean, unlike createdDt and
                // targetDt.
                fieldDescriptors.add(createFieldDescriptor(
                        "originalTargetDt",
                        ActionPlanEx.class.getMethod("getOriginalTargetDt",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setOriginalTargetDt",
                                new Class[] { Date.class }),
                        "Original Target Completion Date",
                        "actionPlanEx.field.originalTargetDt.displayName.txt",
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                // Latest revised target date. From here through the aux slots, most descriptors
                // pass true in the second boolean; only targetDt breaks that run.
                fieldDescriptors.add(createFieldDescriptor(
                        "latestRevisedTargetDt",
                        ActionPlanEx.class.getMethod("getLatestRevisedTargetDt",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setLatestRevisedTargetDt",
                                new Class[] { Date.class }),
                        "Latest Revised Target Completion Date",
                        "actionPlanEx.field.latestRevisedTargetDt.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                // Completion date, with the same boolean pattern as the latest revised target
                // date.
                fieldDescriptors.add(createFieldDescriptor(
                        "completionDt",
                        ActionPlanEx.class.getMethod("getCompletionDt",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setCompletionDt",
                                new Class[] { Date.class }),
                        "Completion Date",
                        "actionPlanEx.field.completionDt.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                // Verification flag, registered with a Boolean setter. The display label is
                // Validated.
                fieldDescriptors.add(createFieldDescriptor(
                        "verificationFlg",
                        ActionPlanEx.class.getMethod("getVerificationFlg",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setVerificationFlg",
                                new Class[] { Boolean.class }),
                        "Validated",
                        "actionPlanEx.field.verificationFlg.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                // Control improvement potential, with numeric argument 4000 like the description
                // fields.
                fieldDescriptors.add(createFieldDescriptor(
                        "ctlImprvmtPotential",
                        ActionPlanEx.class.getMethod("getCtlImprvmtPotential",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setCtlImprvmtPotential",
                                new Class[] { String.class }),
                        "Control Improvement Potential",
                        "actionPlanEx.field.ctlImprvmtPotential.displayName.txt",
                        4000,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                // Estimated cost, registered with a Double setter. It is described independently
                // of its currency descriptor below.
                fieldDescriptors.add(createFieldDescriptor(
                        "estimatedCost",
                        ActionPlanEx.class.getMethod("getEstimatedCost",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setEstimatedCost",
                                new Class[] { Double.class }),
                        "Estimated Cost",
                        "actionPlanEx.field.estimatedCost.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                // Estimated cost currency, linked to Currency.object with numeric argument 3.
                fieldDescriptors.add(createFieldDescriptor(
                        "estimatedCostCurrCd",
                        ActionPlanEx.class.getMethod("getEstimatedCostCurrCd",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setEstimatedCostCurrCd",
                                new Class[] { String.class }),
                        "Estimated Cost Currency",
                        "actionPlanEx.field.estimatedCostCurrCd.displayName.txt",
                        3,
                        false,
                        true,
                        false,
                        true,
                        0,
                        Currency.object,
                        false,
                        new String[] {}));

                // Actual cost, registered with a Double setter.
                fieldDescriptors.add(createFieldDescriptor(
                        "actualCost",
                        ActionPlanEx.class.getMethod("getActualCost",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setActualCost",
                                new Class[] { Double.class }),
                        "Actual Cost",
                        "actionPlanEx.field.actualCost.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                // Actual cost currency, linked to Currency.object like the estimated cost
                // currency.
                fieldDescriptors.add(createFieldDescriptor(
                        "actualCostCurrCd",
                        ActionPlanEx.class.getMethod("getActualCostCurrCd",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setActualCostCurrCd",
                                new Class[] { String.class }),
                        "Actual Cost Currency",
                        "actionPlanEx.field.actualCostCurrCd.displayName.txt",
                        3,
                        false,
                        true,
                        false,
                        true,
                        0,
                        Currency.object,
                        false,
                        new String[] {}));

                // Target completion date. Its boolean pattern matches createdDt rather than the
                // other target dates.
                fieldDescriptors.add(createFieldDescriptor(
                        "targetDt",
                        ActionPlanEx.class.getMethod("getTargetDt",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setTargetDt",
                                new Class[] { Date.class }),
                        "Target Completion Date",
                        "actionPlanEx.field.targetDt.displayName.txt",
                        0,
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                // First of six numeric extension descriptors. The six share every argument except
                // their name, accessor names, display label and key.
                fieldDescriptors.add(createFieldDescriptor(
                        "auxNum1",
                        ActionPlanEx.class.getMethod("getAuxNum1",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setAuxNum1",
                                new Class[] { Double.class }),
                        "Numeric Field 1",
                        "actionPlanEx.field.auxNum1.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                fieldDescriptors.add(createFieldDescriptor(
                        "auxNum2",
                        ActionPlanEx.class.getMethod("getAuxNum2",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setAuxNum2",
                                new Class[] { Double.class }),
                        "Numeric Field 2",
                        "actionPlanEx.field.auxNum2.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                fieldDescriptors.add(createFieldDescriptor(
                        "auxNum3",
                        ActionPlanEx.class.getMethod("getAuxNum3",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setAuxNum3",
                                new Class[] { Double.class }),
                        "Numeric Field 3",
                        "actionPlanEx.field.auxNum3.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                fieldDescriptors.add(createFieldDescriptor(
                        "auxNum4",
                        ActionPlanEx.class.getMethod("getAuxNum4",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setAuxNum4",
                                new Class[] { Double.class }),
                        "Numeric Field 4",
                        "actionPlanEx.field.auxNum4.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                fieldDescriptors.add(createFieldDescriptor(
                        "auxNum5",
                        ActionPlanEx.class.getMethod("getAuxNum5",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setAuxNum5",
                                new Class[] { Double.class }),
                        "Numeric Field 5",
                        "actionPlanEx.field.auxNum5.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                // Sixth numeric extension descriptor, the last of its group.
                fieldDescriptors.add(createFieldDescriptor(
                        "auxNum6",
                        ActionPlanEx.class.getMethod("getAuxNum6",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setAuxNum6",
                                new Class[] { Double.class }),
                        "Numeric Field 6",
                        "actionPlanEx.field.auxNum6.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                // First of six string extension descriptors, each with numeric argument 4000.
                fieldDescriptors.add(createFieldDescriptor(
                        "auxStr1",
                        ActionPlanEx.class.getMethod("getAuxStr1",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setAuxStr1",
                                new Class[] { String.class }),
                        "String Field 1",
                        "actionPlanEx.field.auxStr1.displayName.txt",
                        4000,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                fieldDescriptors.add(createFieldDescriptor(
                        "auxStr2",
                        ActionPlanEx.class.getMethod("getAuxStr2",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setAuxStr2",
                                new Class[] { String.class }),
                        "String Field 2",
                        "actionPlanEx.field.auxStr2.displayName.txt",
                        4000,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                fieldDescriptors.add(createFieldDescriptor(
                        "auxStr3",
                        ActionPlanEx.class.getMethod("getAuxStr3",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setAuxStr3",
                                new Class[] { String.class }),
                        "String Field 3",
                        "actionPlanEx.field.auxStr3.displayName.txt",
                        4000,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                fieldDescriptors.add(createFieldDescriptor(
                        "auxStr4",
                        ActionPlanEx.class.getMethod("getAuxStr4",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setAuxStr4",
                                new Class[] { String.class }),
                        "String Field 4",
                        "actionPlanEx.field.auxStr4.displayName.txt",
                        4000,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                fieldDescriptors.add(createFieldDescriptor(
                        "auxStr5",
                        ActionPlanEx.class.getMethod("getAuxStr5",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setAuxStr5",
                                new Class[] { String.class }),
                        "String Field 5",
                        "actionPlanEx.field.auxStr5.displayName.txt",
                        4000,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                // Sixth string extension descriptor.
                fieldDescriptors.add(createFieldDescriptor(
                        "auxStr6",
                        ActionPlanEx.class.getMethod("getAuxStr6",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setAuxStr6",
                                new Class[] { String.class }),
                        "String Field 6",
                        "actionPlanEx.field.auxStr6.displayName.txt",
                        4000,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                // First of six extension date descriptors, labelled Date Field 1 to 6.
                fieldDescriptors.add(createFieldDescriptor(
                        "auxDate1",
                        ActionPlanEx.class.getMethod("getAuxDate1",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setAuxDate1",
                                new Class[] { Date.class }),
                        "Date Field 1",
                        "actionPlanEx.field.auxDate1.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                fieldDescriptors.add(createFieldDescriptor(
                        "auxDate2",
                        ActionPlanEx.class.getMethod("getAuxDate2",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setAuxDate2",
                                new Class[] { Date.class }),
                        "Date Field 2",
                        "actionPlanEx.field.auxDate2.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                fieldDescriptors.add(createFieldDescriptor(
                        "auxDate3",
                        ActionPlanEx.class.getMethod("getAuxDate3",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setAuxDate3",
                                new Class[] { Date.class }),
                        "Date Field 3",
                        "actionPlanEx.field.auxDate3.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                fieldDescriptors.add(createFieldDescriptor(
                        "auxDate4",
                        ActionPlanEx.class.getMethod("getAuxDate4",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setAuxDate4",
                                new Class[] { Date.class }),
                        "Date Field 4",
                        "actionPlanEx.field.auxDate4.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                fieldDescriptors.add(createFieldDescriptor(
                        "auxDate5",
                        ActionPlanEx.class.getMethod("getAuxDate5",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setAuxDate5",
                                new Class[] { Date.class }),
                        "Date Field 5",
                        "actionPlanEx.field.auxDate5.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                // Sixth extension date descriptor.
                fieldDescriptors.add(createFieldDescriptor(
                        "auxDate6",
                        ActionPlanEx.class.getMethod("getAuxDate6",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setAuxDate6",
                                new Class[] { Date.class }),
                        "Date Field 6",
                        "actionPlanEx.field.auxDate6.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                // First of six as-of date descriptors, labelled As of Date 1 to 6.
                fieldDescriptors.add(createFieldDescriptor(
                        "auxCurrDt1",
                        ActionPlanEx.class.getMethod("getAuxCurrDt1",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setAuxCurrDt1",
                                new Class[] { Date.class }),
                        "As of Date 1",
                        "actionPlanEx.field.auxCurrDt1.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                fieldDescriptors.add(createFieldDescriptor(
                        "auxCurrDt2",
                        ActionPlanEx.class.getMethod("getAuxCurrDt2",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setAuxCurrDt2",
                                new Class[] { Date.class }),
                        "As of Date 2",
                        "actionPlanEx.field.auxCurrDt2.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                fieldDescriptors.add(createFieldDescriptor(
                        "auxCurrDt3",
                        ActionPlanEx.class.getMethod("getAuxCurrDt3",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setAuxCurrDt3",
                                new Class[] { Date.class }),
                        "As of Date 3",
                        "actionPlanEx.field.auxCurrDt3.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                fieldDescriptors.add(createFieldDescriptor(
                        "auxCurrDt4",
                        ActionPlanEx.class.getMethod("getAuxCurrDt4",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setAuxCurrDt4",
                                new Class[] { Date.class }),
                        "As of Date 4",
                        "actionPlanEx.field.auxCurrDt4.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                fieldDescriptors.add(createFieldDescriptor(
                        "auxCurrDt5",
                        ActionPlanEx.class.getMethod("getAuxCurrDt5",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setAuxCurrDt5",
                                new Class[] { Date.class }),
                        "As of Date 5",
                        "actionPlanEx.field.auxCurrDt5.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                // Sixth as-of date descriptor.
                fieldDescriptors.add(createFieldDescriptor(
                        "auxCurrDt6",
                        ActionPlanEx.class.getMethod("getAuxCurrDt6",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setAuxCurrDt6",
                                new Class[] { Date.class }),
                        "As of Date 6",
                        "actionPlanEx.field.auxCurrDt6.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                // First of six currency code descriptors. Each passes 3 but null as lookup object,
                // unlike the two cost currency descriptors that link to Currency.object.
                fieldDescriptors.add(createFieldDescriptor(
                        "auxCurrCd1",
                        ActionPlanEx.class.getMethod("getAuxCurrCd1",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setAuxCurrCd1",
                                new Class[] { String.class }),
                        "Currency 1",
                        "actionPlanEx.field.auxCurrCd1.displayName.txt",
                        3,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                fieldDescriptors.add(createFieldDescriptor(
                        "auxCurrCd2",
                        ActionPlanEx.class.getMethod("getAuxCurrCd2",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setAuxCurrCd2",
                                new Class[] { String.class }),
                        "Currency 2",
                        "actionPlanEx.field.auxCurrCd2.displayName.txt",
                        3,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                fieldDescriptors.add(createFieldDescriptor(
                        "auxCurrCd3",
                        ActionPlanEx.class.getMethod("getAuxCurrCd3",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setAuxCurrCd3",
                                new Class[] { String.class }),
                        "Currency 3",
                        "actionPlanEx.field.auxCurrCd3.displayName.txt",
                        3,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                fieldDescriptors.add(createFieldDescriptor(
                        "auxCurrCd4",
                        ActionPlanEx.class.getMethod("getAuxCurrCd4",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setAuxCurrCd4",
                                new Class[] { String.class }),
                        "Currency 4",
                        "actionPlanEx.field.auxCurrCd4.displayName.txt",
                        3,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                fieldDescriptors.add(createFieldDescriptor(
                        "auxCurrCd5",
                        ActionPlanEx.class.getMethod("getAuxCurrCd5",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setAuxCurrCd5",
                                new Class[] { String.class }),
                        "Currency 5",
                        "actionPlanEx.field.auxCurrCd5.displayName.txt",
                        3,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                // Sixth currency code descriptor, also without a lookup object.
                fieldDescriptors.add(createFieldDescriptor(
                        "auxCurrCd6",
                        ActionPlanEx.class.getMethod("getAuxCurrCd6",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setAuxCurrCd6",
                                new Class[] { String.class }),
                        "Currency 6",
                        "actionPlanEx.field.auxCurrCd6.displayName.txt",
                        3,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                // First of six base-currency amount descriptors, registered with Double setters.
                fieldDescriptors.add(createFieldDescriptor(
                        "auxCurrBaseAmt1",
                        ActionPlanEx.class.getMethod("getAuxCurrBaseAmt1",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setAuxCurrBaseAmt1",
                                new Class[] { Double.class }),
                        "Amount in Base Currency 1",
                        "actionPlanEx.field.auxCurrBaseAmt1.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                fieldDescriptors.add(createFieldDescriptor(
                        "auxCurrBaseAmt2",
                        ActionPlanEx.class.getMethod("getAuxCurrBaseAmt2",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setAuxCurrBaseAmt2",
                                new Class[] { Double.class }),
                        "Amount in Base Currency 2",
                        "actionPlanEx.field.auxCurrBaseAmt2.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                fieldDescriptors.add(createFieldDescriptor(
                        "auxCurrBaseAmt3",
                        ActionPlanEx.class.getMethod("getAuxCurrBaseAmt3",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setAuxCurrBaseAmt3",
                                new Class[] { Double.class }),
                        "Amount in Base Currency 3",
                        "actionPlanEx.field.auxCurrBaseAmt3.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                fieldDescriptors.add(createFieldDescriptor(
                        "auxCurrBaseAmt4",
                        ActionPlanEx.class.getMethod("getAuxCurrBaseAmt4",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setAuxCurrBaseAmt4",
                                new Class[] { Double.class }),
                        "Amount in Base Currency 4",
                        "actionPlanEx.field.auxCurrBaseAmt4.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                fieldDescriptors.add(createFieldDescriptor(
                        "auxCurrBaseAmt5",
                        ActionPlanEx.class.getMethod("getAuxCurrBaseAmt5",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setAuxCurrBaseAmt5",
                                new Class[] { Double.class }),
                        "Amount in Base Currency 5",
                        "actionPlanEx.field.auxCurrBaseAmt5.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                // Sixth base-currency amount descriptor.
                fieldDescriptors.add(createFieldDescriptor(
                        "auxCurrBaseAmt6",
                        ActionPlanEx.class.getMethod("getAuxCurrBaseAmt6",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setAuxCurrBaseAmt6",
                                new Class[] { Double.class }),
                        "Amount in Base Currency 6",
                        "actionPlanEx.field.auxCurrBaseAmt6.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                // First of six amount descriptors, labelled Amount 1 to 6.
                fieldDescriptors.add(createFieldDescriptor(
                        "auxCurrAmt1",
                        ActionPlanEx.class.getMethod("getAuxCurrAmt1",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setAuxCurrAmt1",
                                new Class[] { Double.class }),
                        "Amount 1",
                        "actionPlanEx.field.auxCurrAmt1.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                fieldDescriptors.add(createFieldDescriptor(
                        "auxCurrAmt2",
                        ActionPlanEx.class.getMethod("getAuxCurrAmt2",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setAuxCurrAmt2",
                                new Class[] { Double.class }),
                        "Amount 2",
                        "actionPlanEx.field.auxCurrAmt2.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                fieldDescriptors.add(createFieldDescriptor(
                        "auxCurrAmt3",
                        ActionPlanEx.class.getMethod("getAuxCurrAmt3",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setAuxCurrAmt3",
                                new Class[] { Double.class }),
                        "Amount 3",
                        "actionPlanEx.field.auxCurrAmt3.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                fieldDescriptors.add(createFieldDescriptor(
                        "auxCurrAmt4",
                        ActionPlanEx.class.getMethod("getAuxCurrAmt4",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setAuxCurrAmt4",
                                new Class[] { Double.class }),
                        "Amount 4",
                        "actionPlanEx.field.auxCurrAmt4.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                fieldDescriptors.add(createFieldDescriptor(
                        "auxCurrAmt5",
                        ActionPlanEx.class.getMethod("getAuxCurrAmt5",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setAuxCurrAmt5",
                                new Class[] { Double.class }),
                        "Amount 5",
                        "actionPlanEx.field.auxCurrAmt5.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                // Sixth amount descriptor.
                fieldDescriptors.add(createFieldDescriptor(
                        "auxCurrAmt6",
                        ActionPlanEx.class.getMethod("getAuxCurrAmt6",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setAuxCurrAmt6",
                                new Class[] { Double.class }),
                        "Amount 6",
                        "actionPlanEx.field.auxCurrAmt6.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                // First of six option code descriptors, each with numeric argument 32.
                fieldDescriptors.add(createFieldDescriptor(
                        "auxOptionCd1",
                        ActionPlanEx.class.getMethod("getAuxOptionCd1",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setAuxOptionCd1",
                                new Class[] { String.class }),
                        "Option String Field 1",
                        "actionPlanEx.field.auxOptionCd1.displayName.txt",
                        32,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                fieldDescriptors.add(createFieldDescriptor(
                        "auxOptionCd2",
                        ActionPlanEx.class.getMethod("getAuxOptionCd2",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setAuxOptionCd2",
                                new Class[] { String.class }),
                        "Option String Field 2",
                        "actionPlanEx.field.auxOptionCd2.displayName.txt",
                        32,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                fieldDescriptors.add(createFieldDescriptor(
                        "auxOptionCd3",
                        ActionPlanEx.class.getMethod("getAuxOptionCd3",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setAuxOptionCd3",
                                new Class[] { String.class }),
                        "Option String Field 3",
                        "actionPlanEx.field.auxOptionCd3.displayName.txt",
                        32,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                fieldDescriptors.add(createFieldDescriptor(
                        "auxOptionCd4",
                        ActionPlanEx.class.getMethod("getAuxOptionCd4",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setAuxOptionCd4",
                                new Class[] { String.class }),
                        "Option String Field 4",
                        "actionPlanEx.field.auxOptionCd4.displayName.txt",
                        32,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                fieldDescriptors.add(createFieldDescriptor(
                        "auxOptionCd5",
                        ActionPlanEx.class.getMethod("getAuxOptionCd5",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setAuxOptionCd5",
                                new Class[] { String.class }),
                        "Option String Field 5",
                        "actionPlanEx.field.auxOptionCd5.displayName.txt",
                        32,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                // Sixth option code descriptor.
                fieldDescriptors.add(createFieldDescriptor(
                        "auxOptionCd6",
                        ActionPlanEx.class.getMethod("getAuxOptionCd6",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setAuxOptionCd6",
                                new Class[] { String.class }),
                        "Option String Field 6",
                        "actionPlanEx.field.auxOptionCd6.displayName.txt",
                        32,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                // First of six flag descriptors, registered with Boolean setters.
                fieldDescriptors.add(createFieldDescriptor(
                        "auxFlg1",
                        ActionPlanEx.class.getMethod("getAuxFlg1",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setAuxFlg1",
                                new Class[] { Boolean.class }),
                        "Boolean Field 1",
                        "actionPlanEx.field.auxFlg1.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                fieldDescriptors.add(createFieldDescriptor(
                        "auxFlg2",
                        ActionPlanEx.class.getMethod("getAuxFlg2",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setAuxFlg2",
                                new Class[] { Boolean.class }),
                        "Boolean Field 2",
                        "actionPlanEx.field.auxFlg2.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                fieldDescriptors.add(createFieldDescriptor(
                        "auxFlg3",
                        ActionPlanEx.class.getMethod("getAuxFlg3",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setAuxFlg3",
                                new Class[] { Boolean.class }),
                        "Boolean Field 3",
                        "actionPlanEx.field.auxFlg3.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                fieldDescriptors.add(createFieldDescriptor(
                        "auxFlg4",
                        ActionPlanEx.class.getMethod("getAuxFlg4",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setAuxFlg4",
                                new Class[] { Boolean.class }),
                        "Boolean Field 4",
                        "actionPlanEx.field.auxFlg4.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                fieldDescriptors.add(createFieldDescriptor(
                        "auxFlg5",
                        ActionPlanEx.class.getMethod("getAuxFlg5",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setAuxFlg5",
                                new Class[] { Boolean.class }),
                        "Boolean Field 5",
                        "actionPlanEx.field.auxFlg5.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                // Sixth flag descriptor, the last of the extension slots.
                fieldDescriptors.add(createFieldDescriptor(
                        "auxFlg6",
                        ActionPlanEx.class.getMethod("getAuxFlg6",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setAuxFlg6",
                                new Class[] { Boolean.class }),
                        "Boolean Field 6",
                        "actionPlanEx.field.auxFlg6.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                // Status descriptor: the setter is looked up with an ActionPlanStatus parameter,
                // so reflective writes must pass a parsed status rather than its string. Its
                // numeric argument is 9.
                fieldDescriptors.add(createFieldDescriptor(
                        "actionPlanStatus",
                        ActionPlanEx.class.getMethod("getActionPlanStatus",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setActionPlanStatus",
                                new Class[] { ActionPlanStatus.class }),
                        "Status",
                        "actionPlanEx.field.actionPlanStatus.displayName.txt",
                        9,
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                // Originator descriptor: the getter returns a User fetched by key, and the setter
                // registered is the BaseUser overload, so reflective writes go through the cast to
                // BaseUserImpl.
                fieldDescriptors.add(createFieldDescriptor(
                        "originator",
                        ActionPlanEx.class.getMethod("getOriginator",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setOriginator",
                                new Class[] { BaseUser.class }),
                        "Originator",
                        "actionPlanEx.field.originator.displayName.txt",
                        0,
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                // Owner descriptor, built the same way as the originator with BaseUser as setter
                // type.
                fieldDescriptors.add(createFieldDescriptor(
                        "owner",
                        ActionPlanEx.class.getMethod("getOwner",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setOwner",
                                new Class[] { BaseUser.class }),
                        "Owner",
                        "actionPlanEx.field.owner.displayName.txt",
                        0,
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));

                // Issue descriptor with a BaseIssue setter. It passes false in the third boolean,
                // while originator and owner pass true.
                fieldDescriptors.add(createFieldDescriptor(
                        "issue",
                        ActionPlanEx.class.getMethod("getIssue",
                                new Class[] { PersistenceSession.class }),
                        ActionPlanEx.class.getMethod("setIssue",
                                new Class[] { BaseIssue.class }),
                        "Issue",
                        "actionPlanEx.field.issue.displayName.txt",
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}));
            }

            /**
             * Adapts a generic NewObjectQuery into an ActionPlanExQuery and runs it through
             * ActionPlanEx.object.query, so results come back as action plans.
             */
            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)
                    throws OpRiskException {
                return ActionPlanEx.object.query(new ActionPlanExQuery(query), session);
            }

            /**
             * Returns the base query already held by BaseActionPlanEx.ALL instead of building a
             * new one.
             */
            public NewObjectQuery getUniversalQuery() {
                return BaseActionPlanEx.ALL.baseQuery;
            }
        } // end of class ClassObjectImpl.ActionPlanExObjectInfo

    } // end of class ClassObjectImpl

    /**
     * Describes the ACTION_PLAN_EX table under the given alias. Callers pass the same alias to
     * getOutputDescriptors and getKeyReferences, whose column references carry it.
     */
    static public QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("ACTION_PLAN_EX", alias);
    }

    /**
     * Describes the same ACTION_PLAN_EX table under the given alias as getInputDescriptor does.
     */
    static public QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("ACTION_PLAN_EX", alias);
    }

    /**
     * Returns the same literal as ClassObjectImpl.getPointerTag. getKeyValues, though, takes its
     * tag from ActionPlanEx.object rather than from this method.
     */
    public String getPointerTag() {
        return "ACTION_PLAN_EX";
    }

    /**
     * Maps each persisted property to its column under alias, in the same order as copyData apart
     * from the extra key column. References appear as raw key columns named originatorUserRk,
     * ownerUserRk and issueRk, not as the originator, owner and issue names used in the field
     * metadata.
     */
    static public java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {

        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        // With alias t, for example, this entry reads column t.SOURCE_SYSTEM_CD into property
        // sourceSystemCd. Every entry below follows the same property-to-column pattern.
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(
                alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("actionPlanId", new ColRefExpression(new ColRef(alias,
                "ACTION_PLAN_ID"))));
        // The key column is listed here even though copyData skips it, so rows read through these
        // descriptors carry their key.
        result.add(new QueryOutputDescriptor("actionPlanRk", new ColRefExpression(new ColRef(alias,
                "ACTION_PLAN_RK"))));
        // Short description column, which supplies getName and toString once loaded.
        result.add(new QueryOutputDescriptor("actionPlanShortDesc", new ColRefExpression(
                new ColRef(alias, "ACTION_PLAN_SHORT_DESC"))));
        result.add(new QueryOutputDescriptor("actionPlanDesc", new ColRefExpression(
                new ColRef(alias, "ACTION_PLAN_DESC"))));
        result.add(new QueryOutputDescriptor("referenceNo", new ColRefExpression(
                new ColRef(alias, "REFERENCE_NO"))));
        result.add(new QueryOutputDescriptor("actionPlanPriorityTypeCd", new ColRefExpression(
                new ColRef(alias, "ACTION_PLAN_PRIORITY_TYPE_CD"))));
        result.add(new QueryOutputDescriptor("createdDt", new ColRefExpression(new ColRef(alias,
                "CREATED_DT"))));
        result.add(new QueryOutputDescriptor("originalTargetDt", new ColRefExpression(new ColRef(
                alias, "ORIGINAL_TARGET_DT"))));
        result.add(new QueryOutputDescriptor("latestRevisedTargetDt", new ColRefExpression(
                new ColRef(alias, "LATEST_REVISED_TARGET_DT"))));
        result.add(new QueryOutputDescriptor("completionDt", new ColRefExpression(new ColRef(alias,
                "COMPLETION_DT"))));
        result.add(new QueryOutputDescriptor("verificationFlg", new ColRefExpression(new ColRef(
                alias, "VERIFICATION_FLG"))));
        result.add(new QueryOutputDescriptor("ctlImprvmtPotential", new ColRefExpression(
                new ColRef(alias, "CTL_IMPRVMT_POTENTIAL"))));
        result.add(new QueryOutputDescriptor("estimatedCost", new ColRefExpression(new ColRef(alias,
                "ESTIMATED_COST"))));
        result.add(new QueryOutputDescriptor("estimatedCostCurrCd", new ColRefExpression(
                new ColRef(alias, "ESTIMATED_COST_CURR_CD"))));
        result.add(new QueryOutputDescriptor("actualCost", new ColRefExpression(new ColRef(alias,
                "ACTUAL_COST"))));
        result.add(new QueryOutputDescriptor("actualCostCurrCd", new ColRefExpression(new ColRef(
                alias, "ACTUAL_COST_CURR_CD"))));
        result.add(new QueryOutputDescriptor("targetDt", new ColRefExpression(new ColRef(alias,
                "TARGET_DT"))));
        // Extension columns follow in the same group order as the accessors: numbers, strings,
        // dates, as-of dates, currency codes, base amounts, amounts, option codes, then flags.
        result.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef(alias,
                "AUX_NUM1"))));
        result.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef(alias,
                "AUX_NUM2"))));
        result.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef(alias,
                "AUX_NUM3"))));
        result.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef(alias,
                "AUX_NUM4"))));
        result.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef(alias,
                "AUX_NUM5"))));
        result.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef(alias,
                "AUX_NUM6"))));
        result.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef(alias,
                "AUX_STR1"))));
        result.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef(alias,
                "AUX_STR2"))));
        result.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef(alias,
                "AUX_STR3"))));
        result.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef(alias,
                "AUX_STR4"))));
        result.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef(alias,
                "AUX_STR5"))));
        result.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef(alias,
                "AUX_STR6"))));
        result.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef(alias,
                "AUX_DATE1"))));
        result.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef(alias,
                "AUX_DATE2"))));
        result.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef(alias,
                "AUX_DATE3"))));
        result.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef(alias,
                "AUX_DATE4"))));
        result.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef(alias,
                "AUX_DATE5"))));
        result.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef(alias,
                "AUX_DATE6"))));
        result.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef(alias,
                "AUX_CURR_DT1"))));
        result.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef(alias,
                "AUX_CURR_DT2"))));
        result.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef(alias,
                "AUX_CURR_DT3"))));
        result.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef(alias,
                "AUX_CURR_DT4"))));
        result.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef(alias,
                "AUX_CURR_DT5"))));
        result.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef(alias,
                "AUX_CURR_DT6"))));
        result.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef(alias,
                "AUX_CURR_CD1"))));
        result.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef(alias,
                "AUX_CURR_CD2"))));
        result.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef(alias,
                "AUX_CURR_CD3"))));
        result.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef(alias,
                "AUX_CURR_CD4"))));
        result.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef(alias,
                "AUX_CURR_CD5"))));
        result.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef(alias,
                "AUX_CURR_CD6"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef(
                alias, "AUX_CURR_BASE_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef(
                alias, "AUX_CURR_BASE_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef(
                alias, "AUX_CURR_BASE_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef(
                alias, "AUX_CURR_BASE_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef(
                alias, "AUX_CURR_BASE_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef(
                alias, "AUX_CURR_BASE_AMT6"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef(alias,
                "AUX_CURR_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef(alias,
                "AUX_CURR_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef(alias,
                "AUX_CURR_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef(alias,
                "AUX_CURR_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef(alias,
                "AUX_CURR_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef(alias,
                "AUX_CURR_AMT6"))));
        result.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef(alias,
                "AUX_OPTION_CD1"))));
        result.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef(alias,
                "AUX_OPTION_CD2"))));
        result.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef(alias,
                "AUX_OPTION_CD3"))));
        result.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef(alias,
                "AUX_OPTION_CD4"))));
        result.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef(alias,
                "AUX_OPTION_CD5"))));
        result.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef(alias,
                "AUX_OPTION_CD6"))));
        result.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression(new ColRef(alias,
                "AUX_FLG1"))));
        result.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression(new ColRef(alias,
                "AUX_FLG2"))));
        result.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression(new ColRef(alias,
                "AUX_FLG3"))));
        result.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression(new ColRef(alias,
                "AUX_FLG4"))));
        result.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression(new ColRef(alias,
                "AUX_FLG5"))));
        result.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression(new ColRef(alias,
                "AUX_FLG6"))));
        // Status is read as its raw string; getActionPlanStatus parses it only when it is asked
        // for.
        result.add(new QueryOutputDescriptor("actionPlanStatus", new ColRefExpression(new ColRef(
                alias, "ACTION_PLAN_STATUS"))));
        // Reference columns come back as keys only, matching what the persistor stores. Users and
        // issues are fetched later on demand.
        result.add(new QueryOutputDescriptor("originatorUserRk", new ColRefExpression(new ColRef(
                alias, "ORIGINATOR_USER_RK"))));
        result.add(new QueryOutputDescriptor("ownerUserRk", new ColRefExpression(new ColRef(alias,
                "OWNER_USER_RK"))));
        result.add(new QueryOutputDescriptor("issueRk", new ColRefExpression(new ColRef(alias,
                "ISSUE_RK"))));

        return result;
    }

    /**
     * Builds the key expressions for a row under alias: the type's pointer tag as a string literal
     * when includeTag is true, then the ACTION_PLAN_RK column. With includeTag true the list has
     * two entries, tag first; with false it has one.
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(ActionPlanEx.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(alias, "ACTION_PLAN_RK")));
        return result;
    }

    /**
     * Value-side counterpart of getKeyReferences, built in the same order so that entry i here
     * pairs with entry i there. For key 42 and includeTag true it yields the tag literal followed
     * by LongLit 42.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(ActionPlanEx.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(persistor.getActionPlanRk())));
        return result;
    }

    /**
     * Builds a new handle from this object on every call.
     */
    public ActionPlanExHandle getHandle() {
        return new ActionPlanExHandle(this);
    }

    /**
     * Builds a fresh handle and returns its toString.
     */
    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Builds a user handle from the stored originator key without fetching the user, passing null
     * as the first constructor argument. It returns null when no key is stored.
     */
    public UserHandle getOriginatorHandle() {
        if (null == persistor.getOriginatorUserRk()) return null;
        return new UserHandle(null, persistor.getOriginatorUserRk());
    }

    /**
     * Pairs User.object's pointer tag with the stored originator key. It returns null when no key
     * is stored.
     */
    public TaggedPointerHandle getOriginatorTaggedPointerHandle() {
        if (null == persistor.getOriginatorUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOriginatorUserRk());
    }

    /**
     * Owner handle built from the stored key alone, or null when unset.
     */
    public UserHandle getOwnerHandle() {
        if (null == persistor.getOwnerUserRk()) return null;
        return new UserHandle(null, persistor.getOwnerUserRk());
    }

    /**
     * Tagged owner pointer using User.object's tag and the stored owner key, or null when unset.
     */
    public TaggedPointerHandle getOwnerTaggedPointerHandle() {
        if (null == persistor.getOwnerUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOwnerUserRk());
    }

    /**
     * Issue handle built from the stored issue key, with null as first argument, or null when no
     * issue key is stored.
     */
    public IssueHandle getIssueHandle() {
        if (null == persistor.getIssueRk()) return null;
        return new IssueHandle(null, persistor.getIssueRk());
    }

    /**
     * Tagged issue pointer using Issue.object's tag and the stored issue key, or null when unset.
     */
    public TaggedPointerHandle getIssueTaggedPointerHandle() {
        if (null == persistor.getIssueRk()) return null;
        return new TaggedPointerHandle(Issue.object.getPointerTag(), persistor.getIssueRk());
    }

    /**
     * Checks UPDATE permission for the session. On denial it throws PermissionsException with the
     * noSavePermission message key and the session user as format argument.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!this.can(Do.UPDATE, session))
            throw new PermissionsException(
                    "PermissionsException.noSavePermission.message.fmt.txt",
                    new Object[] { session.getUser() });
    }

    /**
     * Reports the persistor's dirty state alone, since this type has no child objects to check.
     */
    public boolean isDirty() {
        if (persistor.isDirty()) return true;
        return false;
    }

    /**
     * Returns the persistor's dirty field list directly.
     */
    public List getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * No child objects contribute here, so the result is the very list object getDirtyFields
     * returns.
     */
    public List getDirtyFieldsIncludingChildren() {
        List result = getDirtyFields();
        return result;
    }

    /**
     * Checks DELETE permission for the session. On denial it throws PermissionsException with the
     * noDeletePermission message key and the session user as format argument.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!this.can(Do.DELETE, session))
            throw new PermissionsException(
                    "PermissionsException.noDeletePermission.message.fmt.txt",
                    new Object[] { session.getUser() });
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and the original
        // throwable propagates as is. The RuntimeException return type only lets callers write
        // throw rethrow(x) so the compiler sees the method end.
        throw (T) thrown;
    }

    /**
     * Typed view of a raw Iterator. next casts each element to ActionPlanEx, so an element of
     * another type fails with ClassCastException at the point it is read.
     */
    public static class It {

        /**
         * The wrapped iterator. It is final and is used by hashCode and equals as well as for
         * iteration.
         */
        private final Iterator it;

        /**
         * Package-private: Ls.iterator creates these over its backing list.
         */
        It(Iterator it) {
            super();
            this.it = it;
        }

        public boolean hasNext() {
            return it.hasNext();
        }

        /**
         * Advances the wrapped iterator. Past the end it throws whatever the wrapped iterator
         * throws, NoSuchElementException for standard collections.
         */
        public ActionPlanEx next() {
            return (ActionPlanEx) it.next();
        }

        /**
         * Delegates removal, so removing through an It obtained from an Ls removes that element
         * from the Ls.
         */
        public void remove() {
            it.remove();
        }

        /**
         * Combines the class hash with the wrapped iterator's hash, counting null as 0.
         */
        public int hashCode() {
            return getClass().hashCode() + (null == this.it ? 0 : this.it.hashCode());
        }

        /**
         * Two It objects compare equal when their wrapped iterators compare equal.
         */
        public boolean equals(Object other) {
            if (null == other) return false;
            if (this == other) return true;
            if (!(other instanceof It)) return false;
            It o = (It) other;
            return null == this.it ? null == o.it : this.it.equals(o.it);
        }

    } // end of class It

    /**
     * Typed list of action plans backed by an ArrayList, or by a subList view when built through
     * subList. It offers List-like methods with ActionPlanEx parameters but does not implement
     * List, so it cannot be passed where a List is expected.
     */
    public static class Ls {

        /**
         * Assigned once per instance. For subList results it is a view that shares storage with
         * the parent list.
         */
        private final List ls;

        /**
         * Creates an empty list with its own ArrayList.
         */
        public Ls() {
            super();
            this.ls = new ArrayList();
        }

        /**
         * The fixed-arity constructors, from one item up to twelve, add their items in argument
         * order. For example, new Ls(a, b) gives get(0) == a and get(1) == b. Null items are
         * stored like any other value.
         */
        public Ls(ActionPlanEx item0) {
            super();
            this.ls = new ArrayList();
            this.add(item0);
        }

        public Ls(ActionPlanEx item0, ActionPlanEx item1) {
            super();
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
        }

        public Ls(ActionPlanEx item0, ActionPlanEx item1, ActionPlanEx item2) {
            super();
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
        }

        public Ls(ActionPlanEx item0, ActionPlanEx item1, ActionPlanEx item2, ActionPlanEx item3) {
            super();
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
        }

        public Ls(ActionPlanEx item0, ActionPlanEx item1, ActionPlanEx item2, ActionPlanEx item3,
                ActionPlanEx item4) {
            super();
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
        }

        public Ls(ActionPlanEx item0, ActionPlanEx item1, ActionPlanEx item2, ActionPlanEx item3,
                ActionPlanEx item4, ActionPlanEx item5) {
            super();
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
        }

        public Ls(ActionPlanEx item0, ActionPlanEx item1, ActionPlanEx item2, ActionPlanEx item3,
                ActionPlanEx item4, ActionPlanEx item5, ActionPlanEx item6) {
            super();
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
        }

        public Ls(ActionPlanEx item0, ActionPlanEx item1, ActionPlanEx item2, ActionPlanEx item3,
                ActionPlanEx item4, ActionPlanEx item5, ActionPlanEx item6, ActionPlanEx item7) {
            super();
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
        }

        public Ls(ActionPlanEx item0, ActionPlanEx item1, ActionPlanEx item2, ActionPlanEx item3,
                ActionPlanEx item4, ActionPlanEx item5, ActionPlanEx item6, ActionPlanEx item7,
                ActionPlanEx item8) {
            super();
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
            this.add(item8);
        }

        /**
         * Ten-item constructor; items 0 to 9 end up at indexes 0 to 9.
         */
        public Ls(ActionPlanEx item0, ActionPlanEx item1, ActionPlanEx item2, ActionPlanEx item3,
                ActionPlanEx item4, ActionPlanEx item5, ActionPlanEx item6, ActionPlanEx item7,
                ActionPlanEx item8, ActionPlanEx item9) {
            super();
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
            this.add(item8);
            this.add(item9);
        }

        public Ls(ActionPlanEx item0, ActionPlanEx item1, ActionPlanEx item2, ActionPlanEx item3,
                ActionPlanEx item4, ActionPlanEx item5, ActionPlanEx item6, ActionPlanEx item7,
                ActionPlanEx item8, ActionPlanEx item9, ActionPlanEx item10) {
            super();
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
            this.add(item8);
            this.add(item9);
            this.add(item10);
        }

        /**
         * Largest fixed-arity constructor, with twelve items. Longer lists need Ls(List) or
         * repeated add calls.
         */
        public Ls(ActionPlanEx item0, ActionPlanEx item1, ActionPlanEx item2, ActionPlanEx item3,
                ActionPlanEx item4, ActionPlanEx item5, ActionPlanEx item6, ActionPlanEx item7,
                ActionPlanEx item8, ActionPlanEx item9, ActionPlanEx item10, ActionPlanEx item11) {
            super();
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
            this.add(item8);
            this.add(item9);
            this.add(item10);
            this.add(item11);
        }

        /**
         * Copies from a raw list, checking each element's type through addAll(Iterator). An
         * element that is not an ActionPlanEx raises IllegalArgumentException.
         */
        public Ls(List ls) throws IllegalArgumentException {
            this();
            this.addAll(ls);
        }

        /**
         * Copies the items of another Ls into a new ArrayList, so later adds or removes on either
         * list do not affect the other.
         */
        public Ls(Ls ls) {
            this();
            this.addAll(ls);
        }

        /**
         * Drains the given It into a new list, leaving that iterator exhausted.
         */
        public Ls(It it) {
            this();
            this.addAll(it);
        }

        /**
         * Adopts the given list without copying. The ignore argument only separates this private
         * signature from the public Ls(List) copy constructor.
         */
        private Ls(int ignore, List ls) {
            super();
            this.ls = ls;
        }

        /**
         * Delegates to the backing list's toString, so each element appears through its own
         * toString, which for a plan is its short description.
         */
        public String toString() {
            return ls.toString();
        }

        public int size() {
            return ls.size();
        }

        public boolean isEmpty() {
            return ls.isEmpty();
        }

        /**
         * Bulk query and removal methods take raw collections and pass them to the backing list
         * without type checks.
         */
        public boolean containsAll(Collection collection) {
            return this.ls.containsAll(collection);
        }

        public boolean removeAll(Collection collection) {
            return this.ls.removeAll(collection);
        }

        public boolean retainAll(Collection collection) {
            return this.ls.retainAll(collection);
        }

        /**
         * Clears the backing list. On a subList result this also removes those elements from the
         * parent list.
         */
        public void clear() {
            this.ls.clear();
        }

        /**
         * Goes straight to ArrayList.add, so null is accepted here without any type check.
         */
        public boolean add(ActionPlanEx item) {
            return this.ls.add(item);
        }

        /**
         * Removes the first element equal to item, using the BaseActionPlanExImpl equals based on
         * persistor and strategy rather than identity.
         */
        public boolean remove(ActionPlanEx item) {
            return this.ls.remove(item);
        }

        /**
         * Casts the element on the way out. A bad index raises IndexOutOfBoundsException from the
         * backing list.
         */
        public ActionPlanEx get(int i) {
            return (ActionPlanEx) this.ls.get(i);
        }

        /**
         * Replaces the element at index i and returns the element that was there before.
         */
        public ActionPlanEx set(int i, ActionPlanEx item) {
            return (ActionPlanEx) this.ls.set(i, item);
        }

        /**
         * Inserts at index i, shifting later elements one place to the right.
         */
        public void add(int i, ActionPlanEx item) {
            this.ls.add(i, item);
        }

        /**
         * Removes by index and returns the removed plan. This int overload is chosen over
         * remove(ActionPlanEx) whenever an int is passed.
         */
        public ActionPlanEx remove(int i) {
            return (ActionPlanEx) this.ls.remove(i);
        }

        /**
         * Searches with equals, so a different wrapper over an equal persistor and strategy is
         * found as a match.
         */
        public int indexOf(ActionPlanEx item) {
            return this.ls.indexOf(item);
        }

        public int lastIndexOf(ActionPlanEx item) {
            return this.ls.lastIndexOf(item);
        }

        /**
         * Membership test by equals, not identity.
         */
        public boolean contains(ActionPlanEx item) {
            return this.ls.contains(item);
        }

        /**
         * Routes through addAll(Iterator) so each element is type-checked. Elements before a
         * failing one stay added.
         */
        public void addAll(List other) {
            Iterator it = other.iterator();
            this.addAll(it);
        }

        /**
         * Reads through the other list's typed iterator, so no instanceof check is needed.
         */
        public void addAll(Ls other) {
            It it = other.iterator();
            this.addAll(it);
        }

        /**
         * Checks each element before adding it. On the first element that is not an ActionPlanEx
         * it throws IllegalArgumentException naming the object and its class, and elements added
         * before it stay in this list.
         */
        public void addAll(Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                if (!(obj instanceof ActionPlanEx)) {
                    throw new IllegalArgumentException("attempt to add object " + obj
                            + " of type " + obj.getClass());
                }
                this.add((ActionPlanEx) obj);
            }
        }

        /**
         * Adds every remaining element from a typed iterator without further checks, leaving that
         * iterator exhausted.
         */
        public void addAll(It it) {
            while (it.hasNext())
                this.add(it.next());
        }

        /**
         * Each call wraps a new iterator of the backing list. Adding to this Ls while iterating
         * makes the next call on that iterator throw ConcurrentModificationException, as ArrayList
         * iterators do.
         */
        public It iterator() {
            return new It(this.ls.iterator());
        }

        /**
         * Returns a view, not a copy. For a list [a, b, c], subList(1, 3) holds b and c, and
         * set(0, x) on the view replaces b in this list. A later structural change made directly
         * to this list leaves the view unusable.
         */
        public Ls subList(int i, int j) {
            return new Ls(0, ls.subList(i, j));
        }

        /**
         * Combines the class hash with the backing list's hash. The list hash follows element
         * order and each element's hashCode.
         */
        public int hashCode() {
            return getClass().hashCode() + (null == this.ls ? 0 : this.ls.hashCode());
        }

        /**
         * Two Ls objects are equal when their backing lists hold equal elements in the same order,
         * which makes a subList view equal to an independent Ls with the same contents.
         */
        public boolean equals(Object other) {
            if (null == other) return false;
            if (this == other) return true;
            if (!(other instanceof Ls)) return false;
            Ls o = (Ls) other;
            return null == this.ls ? null == o.ls : this.ls.equals(o.ls);
        }

    } // end of class Ls

} // end of class BaseActionPlanExImpl
