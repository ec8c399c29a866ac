/*
 * Wraps one row of the OP_RISK_ISSUE_EX table in a business object. The stored values live in a
 * persistor, and the property getters, setters and IsNull tests read and write that persistor
 * directly. issueStatus and issueDispositionReason are converted through parse and value, while
 * originator and owner are kept as user keys that become User objects only when a getter fetches
 * them. The nested ClassObjectImpl gets a factory from the session's strategy, creates a persistor
 * by reflection, sets the issueRk key and calls initializeObject; its fetch methods run
 * IssueExQuery lookups that accept zero or one row and throw when there are more. Ls and It wrap
 * raw lists and iterators typed to IssueEx, and the static descriptor methods map property names
 * to table columns.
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
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.IssueEx;
import com.ralnoro.oprisk.server.IssuePriorityType;
import com.ralnoro.oprisk.server.RiskResponseType;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.IssueExImpl;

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
 * Base Business object implementation class IssueEx.
 * 
 */
public abstract class BaseIssueExImpl extends AreaMappedBusinessObjectImpl implements BaseIssueEx {

    /**
     * Map for helper data held by this instance, created empty along with the object. clone gives
     * the copy its own HashMap, but HashMap.clone is shallow, so the keys and values stay shared
     * between the original and the copy.
     */
    private HashMap additionalCache = new HashMap();

    /**
     * Returns the live map, not a copy. Subclasses that put entries into it change this object's
     * state directly, and those entries are carried into any later clone of this object.
     */
    protected Map getAdditionalCache() {
        return additionalCache;
    }

    /**
     * Holds the stored values of this issue, and every property accessor below reads or writes
     * through it. clone replaces it with a cloned persistor, and equals and hashCode compare it,
     * so two wrappers over equal persistors count as equal.
     */
    private IssueExPersistor persistor;

    /**
     * Strategy taken from the session at construction. Being private, it is only assigned in the
     * constructor. It takes part in equals and hashCode, so the same persistor values under two
     * different strategies compare as unequal.
     */
    private PersistenceStrategy strategy;

    /**
     * Constructor for an IssueExImpl that is initialized with a persistor and session.
     * The session is used to get the strategy out of.
     */
    public BaseIssueExImpl(IssueExPersistor persistor, PersistenceSession session) throws OpRiskException {
        // The superclass constructor runs first, so it receives the persistor and session before
        // this class has stored its own references in the private fields and before
        // additionalCache is initialized.
        super(persistor, session);
        this.persistor = persistor;
        // Only the strategy is kept. The session itself is not stored, which is why later calls
        // that need a session, such as getOriginator or asForm, take one as an argument.
        this.strategy = session.getStrategy();

        // initHook runs last, after persistor and strategy are set, so the hook can rely on
        // getPersistor and getStrategy. It still runs inside this constructor, before the
        // constructor body of any subclass has finished, so fields a subclass assigns in its own
        // constructor are not set yet when the hook runs.
        initHook(persistor, session);

    }

    /**
     * Gives access to the raw persistor, for code that needs column values without going through
     * the typed accessors, such as copyData reading a source issue and create(IssueExHandle)
     * setting the key directly.
     */
    protected IssueExPersistor getPersistor() {
        return persistor;
    }

    /**
     * Returns the strategy captured in the constructor, not the strategy of whatever session a
     * later call happens to be made with.
     */
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * Builds a new IssueExForm on each call and passes this object, together with the session's
     * locale, to sloshFrom; the session contributes only its locale here.
     */
    public IssueExForm asForm(PersistenceSession session) {
        IssueExForm form = new IssueExForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * Equality test. Beside the same class, the persistor and the strategy are tested.
     */
    public boolean equals(Object other) {
        // null and the same reference are settled before any field of the other object is read.
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        // The instanceof test admits any BaseIssueExImpl subclass, so instances of two different
        // subclasses can compare equal when their persistor and strategy match.
        if (!(other instanceof BaseIssueExImpl)) {
            return false;
        }
        BaseIssueExImpl o = (BaseIssueExImpl) other;
        // Each side is compared null-safely: two null persistors match, a null and a non-null one
        // do not, and likewise for the strategy. This result decides Ls.contains, indexOf,
        // lastIndexOf and remove(IssueEx) for lists of these objects, since the backing ArrayList
        // matches by equals.
        return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor))
                && (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
    }

    /**
     * hashCode implementation. The hash code takes in account the class itself,
     * the persistor and the strategy.
     */
    public int hashCode() {
        // Adds the class hash to the persistor and strategy hashes, using 0 for a null field. The
        // int sum wraps on overflow, which Java defines, so the result is still usable as a hash.
        return this.getClass().hashCode() + (null == this.persistor ? 0 : this.persistor.hashCode())
                + (null == this.strategy ? 0 : this.strategy.hashCode());
    }

    /**
     * toString implementaiton.
     *
     * @return the name of the object.
     */
    public String toString() {
        // Returns the issueShortDesc through getName, so printing an issue, or an Ls of issues,
        // shows titles, and shows null when no title is set.
        return getName();
    }

    /**
     * Returns the name of an IssueEx. For an IssueEx, it is issueShortDesc.
     *
     * @return issueShortDesc a String value
     */
    public String getName() {
        // The display name is the stored issueShortDesc; the name comparator and the
        // issueShortDesc comparator in ClassObjectImpl order issues by this same value.
        return persistor.getIssueShortDesc();
    }

    /**
     * {@inheritedDoc}
     * For this class, this is done by cloning the persistor and the
     * helper objects (additionalCache).
     */
    public Object clone() {
        try {
            // Object.clone copies field references, so without the next two assignments the copy
            // would share the persistor and the cache with this object. The strategy reference
            // stays shared.
            BaseIssueExImpl copy = (BaseIssueExImpl) super.clone();
            // With its own persistor, setters called on the copy do not alter this object's
            // values, to the extent that the persistor's own clone separates its data.
            copy.persistor = (IssueExPersistor) persistor.clone();
            // Shallow copy: the copy gets a separate map, so adding or removing keys does not
            // affect this object, but the entries are the same objects in both maps.
            copy.additionalCache = (HashMap) additionalCache.clone();
            return copy;
        } catch (Throwable th) {
            // Any Throwable, including a checked CloneNotSupportedException from super.clone, is
            // rethrown unchanged through sneakyThrow, not wrapped in another exception.
            throw sneakyThrow(th);
        }
    }

    /**
     * Copies the data of the given BaseIssueEx into to the
     * persistor of this object.
     *
     * @param source the issue that is the source of the copy operation.
     */
    public void copyData(BaseIssueEx source) {

        // The cast requires the source to be a BaseIssueExImpl. Any other BaseIssueEx
        // implementation causes a ClassCastException before anything is copied, so this object is
        // left unchanged in that case.
        IssueExPersistor sourcePersistor = ((BaseIssueExImpl) source).getPersistor();
        // Values are copied column by column straight between the persistors, bypassing the typed
        // setters of this class. Because this object keeps its own key, sourceSystemCd, issueId
        // and referenceNo become shared with the source; if both rows end up stored with these
        // values, fetchIfExistsByExternalReference and fetchIfExistsByReferenceNo find two rows
        // and throw PersistenceException.
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setIssueId(sourcePersistor.getIssueId());
        persistor.setIssueShortDesc(sourcePersistor.getIssueShortDesc());
        persistor.setIssueDesc(sourcePersistor.getIssueDesc());
        persistor.setReferenceNo(sourcePersistor.getReferenceNo());
        persistor.setIssuePriorityTypeCd(sourcePersistor.getIssuePriorityTypeCd());
        persistor.setCreatedDt(sourcePersistor.getCreatedDt());
        persistor.setOriginalTargetDt(sourcePersistor.getOriginalTargetDt());
        persistor.setLatestRevisedTargetDt(sourcePersistor.getLatestRevisedTargetDt());
        persistor.setCompletionDt(sourcePersistor.getCompletionDt());
        persistor.setConfidentialityFlg(sourcePersistor.getConfidentialityFlg());
        persistor.setVerificationFlg(sourcePersistor.getVerificationFlg());
        persistor.setTargetDt(sourcePersistor.getTargetDt());
        persistor.setSourceModule(sourcePersistor.getSourceModule());
        persistor.setRiskResponseTypeCd(sourcePersistor.getRiskResponseTypeCd());
        persistor.setOverallRiskScore(sourcePersistor.getOverallRiskScore());
        persistor.setResidualRiskScore(sourcePersistor.getResidualRiskScore());
        persistor.setCreatorObjectNm(sourcePersistor.getCreatorObjectNm());
        persistor.setCreatorObjectRk(sourcePersistor.getCreatorObjectRk());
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
        // Status and disposition reason are copied as raw stored values, without going through
        // IssueStatus.parse or IssueDispositionReason.parse.
        persistor.setIssueStatus(sourcePersistor.getIssueStatus());
        persistor.setIssueDispositionReason(sourcePersistor.getIssueDispositionReason());
        // Originator and owner are copied as user keys only. No User is fetched, so copying needs
        // no session.
        persistor.setOriginatorUserRk(sourcePersistor.getOriginatorUserRk());
        persistor.setOwnerUserRk(sourcePersistor.getOwnerUserRk());
    }

    /**
     * The IsNull methods return Boolean.TRUE or Boolean.FALSE objects rather than a primitive, and
     * they test the raw persistor value, not any converted form.
     */
    public Boolean getSourceSystemCdIsNull() {
        return (persistor.getSourceSystemCd() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the sourceSystemCd property.
     * @return the sourceSystemCd property (java.lang.String)
     */
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    /**
     * Returns the sourceSystemCd property as a String.
     * @return the sourceSystemCd property (java.lang.String)
     */
    public String getSourceSystemCd(PersistenceSession session) {
        // The session argument is not used and the result is the same as getSourceSystemCd(). This
        // overload exists because the field descriptor for sourceSystemCd looks up the getter that
        // takes a PersistenceSession. The same holds for every getX(PersistenceSession) in this
        // class, so removing one breaks populateFieldDescriptors.
        return persistor.getSourceSystemCd();
    }

    /**
     * In this class the String setters declare FieldOverflowException, while the Date, Double,
     * Long, Boolean and typed setters do not. Any length check is done by the persistor, since
     * this method only forwards the value.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    public Boolean getIssueIdIsNull() {
        return (persistor.getIssueId() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the issueId property.
     * @return the issueId property (java.lang.String)
     */
    public String getIssueId() {
        return persistor.getIssueId();
    }

    /**
     * Returns the issueId property as a String.
     * @return the issueId property (java.lang.String)
     */
    public String getIssueId(PersistenceSession session) {
        return persistor.getIssueId();
    }

    /**
     * externalId is another name for issueId: its IsNull test, both getters and its setter use the
     * issueId column, so setExternalId("A-1") followed by getIssueId() returns "A-1".
     */
    public Boolean getExternalIdIsNull() {
        return (persistor.getIssueId() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the externalId property.
     * @return the externalId property (java.lang.String)
     */
    public String getExternalId() {
        return persistor.getIssueId();
    }

    /**
     * Returns the externalId property as a String.
     * @return the externalId property (java.lang.String)
     */
    public String getExternalId(PersistenceSession session) {
        return persistor.getIssueId();
    }

    public void setIssueId(String newValue) throws FieldOverflowException {
        persistor.setIssueId(newValue);
    }

    /**
     * Writes the same persistor field as setIssueId, so calling both leaves whichever value was
     * set last.
     */
    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setIssueId(newValue);
    }

    /**
     * issueRk is the key of the issue: getKeyValues turns it into a literal, fetchIfExists(Long)
     * filters on it, and basicCreate sets it on newly created objects.
     */
    public Boolean getIssueRkIsNull() {
        return (persistor.getIssueRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the issueRk property.
     * @return the issueRk property (java.lang.Long)
     */
    public Long getIssueRk() {
        return persistor.getIssueRk();
    }

    /**
     * Returns the issueRk property.
     * @return the issueRk property (java.lang.Long)
     */
    public Long getIssueRk(PersistenceSession session) {
        return persistor.getIssueRk();
    }

    /**
     * Changing the key changes what getKeyValues and getHandle report for this object from then
     * on; this method itself only forwards the value to the persistor. No FieldOverflowException
     * is declared because the value is a Long.
     */
    public void setIssueRk(Long newValue) {
        persistor.setIssueRk(newValue);
    }

    /**
     * issueShortDesc is also the object's name: getName, toString and both the name comparator and
     * the issueShortDesc comparator in ClassObjectImpl read this value.
     */
    public Boolean getIssueShortDescIsNull() {
        return (persistor.getIssueShortDesc() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the issueShortDesc property.
     * @return the issueShortDesc property (java.lang.String)
     */
    public String getIssueShortDesc() {
        return persistor.getIssueShortDesc();
    }

    /**
     * Returns the issueShortDesc property as a String.
     * @return the issueShortDesc property (java.lang.String)
     */
    public String getIssueShortDesc(PersistenceSession session) {
        return persistor.getIssueShortDesc();
    }

    public void setIssueShortDesc(String newValue) throws FieldOverflowException {
        persistor.setIssueShortDesc(newValue);
    }

    public Boolean getIssueDescIsNull() {
        return (persistor.getIssueDesc() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the issueDesc property.
     * @return the issueDesc property (java.lang.String)
     */
    public String getIssueDesc() {
        return persistor.getIssueDesc();
    }

    /**
     * Returns the issueDesc property as a String.
     * @return the issueDesc property (java.lang.String)
     */
    public String getIssueDesc(PersistenceSession session) {
        return persistor.getIssueDesc();
    }

    public void setIssueDesc(String newValue) throws FieldOverflowException {
        persistor.setIssueDesc(newValue);
    }

    /**
     * referenceNo is the value that fetchByReferenceNo and fetchIfExistsByReferenceNo filter on;
     * those throw PersistenceException if more than one row carries the same number.
     */
    public Boolean getReferenceNoIsNull() {
        return (persistor.getReferenceNo() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the referenceNo property.
     * @return the referenceNo property (java.lang.String)
     */
    public String getReferenceNo() {
        return persistor.getReferenceNo();
    }

    /**
     * Returns the referenceNo property as a String.
     * @return the referenceNo property (java.lang.String)
     */
    public String getReferenceNo(PersistenceSession session) {
        return persistor.getReferenceNo();
    }

    public void setReferenceNo(String newValue) throws FieldOverflowException {
        persistor.setReferenceNo(newValue);
    }

    /**
     * Stored and returned as a plain String code; only the field descriptor in
     * populateFieldDescriptors links it to IssuePriorityType.object.
     */
    public Boolean getIssuePriorityTypeCdIsNull() {
        return (persistor.getIssuePriorityTypeCd() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the issuePriorityTypeCd property.
     * @return the issuePriorityTypeCd property (java.lang.String)
     */
    public String getIssuePriorityTypeCd() {
        return persistor.getIssuePriorityTypeCd();
    }

    /**
     * Returns the issuePriorityTypeCd property as a String.
     * @return the issuePriorityTypeCd property (java.lang.String)
     */
    public String getIssuePriorityTypeCd(PersistenceSession session) {
        return persistor.getIssuePriorityTypeCd();
    }

    public void setIssuePriorityTypeCd(String newValue) throws FieldOverflowException {
        persistor.setIssuePriorityTypeCd(newValue);
    }

    public Boolean getCreatedDtIsNull() {
        return (persistor.getCreatedDt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the createdDt property.
     * @return the createdDt property (java.util.Date)
     */
    public Date getCreatedDt() {
        // The persistor value is cast to java.util.Date, so a java.sql.Timestamp or another Date
        // subclass held by the persistor is returned as that object.
        return (Date) persistor.getCreatedDt();
    }

    /**
     * Returns the createdDt property.
     * @return the createdDt property (java.util.Date)
     */
    public Date getCreatedDt(PersistenceSession session) {
        return (Date) persistor.getCreatedDt();
    }

    public void setCreatedDt(Date newValue) {
        persistor.setCreatedDt(newValue);
    }

    /**
     * createdDt, originalTargetDt, latestRevisedTargetDt, completionDt and targetDt each have a
     * comparator in ClassObjectImpl that orders issues by that date.
     */
    public Boolean getOriginalTargetDtIsNull() {
        return (persistor.getOriginalTargetDt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the originalTargetDt property.
     * @return the originalTargetDt property (java.util.Date)
     */
    public Date getOriginalTargetDt() {
        return (Date) persistor.getOriginalTargetDt();
    }

    /**
     * Returns the originalTargetDt property.
     * @return the originalTargetDt property (java.util.Date)
     */
    public Date getOriginalTargetDt(PersistenceSession session) {
        return (Date) persistor.getOriginalTargetDt();
    }

    public void setOriginalTargetDt(Date newValue) {
        persistor.setOriginalTargetDt(newValue);
    }

    public Boolean getLatestRevisedTargetDtIsNull() {
        return (persistor.getLatestRevisedTargetDt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the latestRevisedTargetDt property.
     * @return the latestRevisedTargetDt property (java.util.Date)
     */
    public Date getLatestRevisedTargetDt() {
        return (Date) persistor.getLatestRevisedTargetDt();
    }

    /**
     * Returns the latestRevisedTargetDt property.
     * @return the latestRevisedTargetDt property (java.util.Date)
     */
    public Date getLatestRevisedTargetDt(PersistenceSession session) {
        return (Date) persistor.getLatestRevisedTargetDt();
    }

    public void setLatestRevisedTargetDt(Date newValue) {
        persistor.setLatestRevisedTargetDt(newValue);
    }

    public Boolean getCompletionDtIsNull() {
        return (persistor.getCompletionDt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the completionDt property.
     * @return the completionDt property (java.util.Date)
     */
    public Date getCompletionDt() {
        return (Date) persistor.getCompletionDt();
    }

    /**
     * Returns the completionDt property.
     * @return the completionDt property (java.util.Date)
     */
    public Date getCompletionDt(PersistenceSession session) {
        return (Date) persistor.getCompletionDt();
    }

    public void setCompletionDt(Date newValue) {
        persistor.setCompletionDt(newValue);
    }

    /**
     * confidentialityFlg is a Boolean with three states: null, TRUE and FALSE.
     * getConfidentialityFlg returns null when nothing is stored, so use
     * getConfidentialityFlgIsNull to tell an unset flag from FALSE before unboxing.
     */
    public Boolean getConfidentialityFlgIsNull() {
        return (persistor.getConfidentialityFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the confidentialityFlg property.
     * @return the confidentialityFlg property (java.lang.Boolean)
     */
    public Boolean getConfidentialityFlg() {
        return (Boolean) persistor.getConfidentialityFlg();
    }

    /**
     * Returns the confidentialityFlg property.
     * @return the confidentialityFlg property (java.lang.Boolean)
     */
    public Boolean getConfidentialityFlg(PersistenceSession session) {
        return (Boolean) persistor.getConfidentialityFlg();
    }

    public void setConfidentialityFlg(Boolean newValue) {
        persistor.setConfidentialityFlg(newValue);
    }

    /**
     * verificationFlg follows the same three-state rule as confidentialityFlg.
     */
    public Boolean getVerificationFlgIsNull() {
        return (persistor.getVerificationFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the verificationFlg property.
     * @return the verificationFlg property (java.lang.Boolean)
     */
    public Boolean getVerificationFlg() {
        return (Boolean) persistor.getVerificationFlg();
    }

    /**
     * Returns the verificationFlg property.
     * @return the verificationFlg property (java.lang.Boolean)
     */
    public Boolean getVerificationFlg(PersistenceSession session) {
        return (Boolean) persistor.getVerificationFlg();
    }

    public void setVerificationFlg(Boolean newValue) {
        persistor.setVerificationFlg(newValue);
    }

    public Boolean getTargetDtIsNull() {
        return (persistor.getTargetDt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the targetDt property.
     * @return the targetDt property (java.util.Date)
     */
    public Date getTargetDt() {
        return (Date) persistor.getTargetDt();
    }

    /**
     * Returns the targetDt property.
     * @return the targetDt property (java.util.Date)
     */
    public Date getTargetDt(PersistenceSession session) {
        return (Date) persistor.getTargetDt();
    }

    public void setTargetDt(Date newValue) {
        persistor.setTargetDt(newValue);
    }

    public Boolean getSourceModuleIsNull() {
        return (persistor.getSourceModule() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the sourceModule property.
     * @return the sourceModule property (java.lang.String)
     */
    public String getSourceModule() {
        return persistor.getSourceModule();
    }

    /**
     * Returns the sourceModule property as a String.
     * @return the sourceModule property (java.lang.String)
     */
    public String getSourceModule(PersistenceSession session) {
        return persistor.getSourceModule();
    }

    public void setSourceModule(String newValue) throws FieldOverflowException {
        persistor.setSourceModule(newValue);
    }

    /**
     * Like issuePriorityTypeCd, a plain String code in this class; its descriptor links it to
     * RiskResponseType.object.
     */
    public Boolean getRiskResponseTypeCdIsNull() {
        return (persistor.getRiskResponseTypeCd() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the riskResponseTypeCd property.
     * @return the riskResponseTypeCd property (java.lang.String)
     */
    public String getRiskResponseTypeCd() {
        return persistor.getRiskResponseTypeCd();
    }

    /**
     * Returns the riskResponseTypeCd property as a String.
     * @return the riskResponseTypeCd property (java.lang.String)
     */
    public String getRiskResponseTypeCd(PersistenceSession session) {
        return persistor.getRiskResponseTypeCd();
    }

    public void setRiskResponseTypeCd(String newValue) throws FieldOverflowException {
        persistor.setRiskResponseTypeCd(newValue);
    }

    /**
     * overallRiskScore is a Double, so null, meaning no score, is distinct from 0.0. Test
     * getOverallRiskScoreIsNull before unboxing to avoid a NullPointerException.
     */
    public Boolean getOverallRiskScoreIsNull() {
        return (persistor.getOverallRiskScore() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the overallRiskScore property.
     * @return the overallRiskScore property (java.lang.Double)
     */
    public Double getOverallRiskScore() {
        return persistor.getOverallRiskScore();
    }

    /**
     * Returns the overallRiskScore property.
     * @return the overallRiskScore property (java.lang.Double)
     */
    public Double getOverallRiskScore(PersistenceSession session) {
        return persistor.getOverallRiskScore();
    }

    public void setOverallRiskScore(Double newValue) {
        persistor.setOverallRiskScore(newValue);
    }

    /**
     * Same Double handling as overallRiskScore: null and 0.0 are different stored states.
     */
    public Boolean getResidualRiskScoreIsNull() {
        return (persistor.getResidualRiskScore() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the residualRiskScore property.
     * @return the residualRiskScore property (java.lang.Double)
     */
    public Double getResidualRiskScore() {
        return persistor.getResidualRiskScore();
    }

    /**
     * Returns the residualRiskScore property.
     * @return the residualRiskScore property (java.lang.Double)
     */
    public Double getResidualRiskScore(PersistenceSession session) {
        return persistor.getResidualRiskScore();
    }

    public void setResidualRiskScore(Double newValue) {
        persistor.setResidualRiskScore(newValue);
    }

    /**
     * creatorObjectNm and creatorObjectRk are stored as a name and key pair. Unlike originator and
     * owner, this class has no method that turns them into an object.
     */
    public Boolean getCreatorObjectNmIsNull() {
        return (persistor.getCreatorObjectNm() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the creatorObjectNm property.
     * @return the creatorObjectNm property (java.lang.String)
     */
    public String getCreatorObjectNm() {
        return persistor.getCreatorObjectNm();
    }

    /**
     * Returns the creatorObjectNm property as a String.
     * @return the creatorObjectNm property (java.lang.String)
     */
    public String getCreatorObjectNm(PersistenceSession session) {
        return persistor.getCreatorObjectNm();
    }

    public void setCreatorObjectNm(String newValue) throws FieldOverflowException {
        persistor.setCreatorObjectNm(newValue);
    }

    public Boolean getCreatorObjectRkIsNull() {
        return (persistor.getCreatorObjectRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the creatorObjectRk property.
     * @return the creatorObjectRk property (java.lang.Long)
     */
    public Long getCreatorObjectRk() {
        return persistor.getCreatorObjectRk();
    }

    /**
     * Returns the creatorObjectRk property.
     * @return the creatorObjectRk property (java.lang.Long)
     */
    public Long getCreatorObjectRk(PersistenceSession session) {
        return persistor.getCreatorObjectRk();
    }

    public void setCreatorObjectRk(Long newValue) {
        persistor.setCreatorObjectRk(newValue);
    }

    /**
     * auxNum1 through auxNum6 are six Double columns with identical accessors; the digit only
     * selects the column, AUX_NUM1 to AUX_NUM6 in getOutputDescriptors.
     */
    public Boolean getAuxNum1IsNull() {
        return (persistor.getAuxNum1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the auxNum1 property.
     * @return the auxNum1 property (java.lang.Double)
     */
    public Double getAuxNum1() {
        return persistor.getAuxNum1();
    }

    /**
     * Returns the auxNum1 property.
     * @return the auxNum1 property (java.lang.Double)
     */
    public Double getAuxNum1(PersistenceSession session) {
        return persistor.getAuxNum1();
    }

    public void setAuxNum1(Double newValue) {
        persistor.setAuxNum1(newValue);
    }

    public Boolean getAuxNum2IsNull() {
        return (persistor.getAuxNum2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the auxNum2 property.
     * @return the auxNum2 property (java.lang.Double)
     */
    public Double getAuxNum2() {
        return persistor.getAuxNum2();
    }

    /**
     * Returns the auxNum2 property.
     * @return the auxNum2 property (java.lang.Double)
     */
    public Double getAuxNum2(PersistenceSession session) {
        return persistor.getAuxNum2();
    }

    public void setAuxNum2(Double newValue) {
        persistor.setAuxNum2(newValue);
    }

    public Boolean getAuxNum3IsNull() {
        return (persistor.getAuxNum3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the auxNum3 property.
     * @return the auxNum3 property (java.lang.Double)
     */
    public Double getAuxNum3() {
        return persistor.getAuxNum3();
    }

    /**
     * Returns the auxNum3 property.
     * @return the auxNum3 property (java.lang.Double)
     */
    public Double getAuxNum3(PersistenceSession session) {
        return persistor.getAuxNum3();
    }

    public void setAuxNum3(Double newValue) {
        persistor.setAuxNum3(newValue);
    }

    public Boolean getAuxNum4IsNull() {
        return (persistor.getAuxNum4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the auxNum4 property.
     * @return the auxNum4 property (java.lang.Double)
     */
    public Double getAuxNum4() {
        return persistor.getAuxNum4();
    }

    /**
     * Returns the auxNum4 property.
     * @return the auxNum4 property (java.lang.Double)
     */
    public Double getAuxNum4(PersistenceSession session) {
        return persistor.getAuxNum4();
    }

    public void setAuxNum4(Double newValue) {
        persistor.setAuxNum4(newValue);
    }

    public Boolean getAuxNum5IsNull() {
        return (persistor.getAuxNum5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the auxNum5 property.
     * @return the auxNum5 property (java.lang.Double)
     */
    public Double getAuxNum5() {
        return persistor.getAuxNum5();
    }

    /**
     * Returns the auxNum5 property.
     * @return the auxNum5 property (java.lang.Double)
     */
    public Double getAuxNum5(PersistenceSession session) {
        return persistor.getAuxNum5();
    }

    public void setAuxNum5(Double newValue) {
        persistor.setAuxNum5(newValue);
    }

    public Boolean getAuxNum6IsNull() {
        return (persistor.getAuxNum6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the auxNum6 property.
     * @return the auxNum6 property (java.lang.Double)
     */
    public Double getAuxNum6() {
        return persistor.getAuxNum6();
    }

    /**
     * Returns the auxNum6 property.
     * @return the auxNum6 property (java.lang.Double)
     */
    public Double getAuxNum6(PersistenceSession session) {
        return persistor.getAuxNum6();
    }

    public void setAuxNum6(Double newValue) {
        persistor.setAuxNum6(newValue);
    }

    /**
     * auxStr1 to auxStr6 are String columns whose setters declare FieldOverflowException, unlike
     * the numeric and date auxiliary columns.
     */
    public Boolean getAuxStr1IsNull() {
        return (persistor.getAuxStr1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the auxStr1 property.
     * @return the auxStr1 property (java.lang.String)
     */
    public String getAuxStr1() {
        return persistor.getAuxStr1();
    }

    /**
     * Returns the auxStr1 property as a String.
     * @return the auxStr1 property (java.lang.String)
     */
    public String getAuxStr1(PersistenceSession session) {
        return persistor.getAuxStr1();
    }

    public void setAuxStr1(String newValue) throws FieldOverflowException {
        persistor.setAuxStr1(newValue);
    }

    public Boolean getAuxStr2IsNull() {
        return (persistor.getAuxStr2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the auxStr2 property.
     * @return the auxStr2 property (java.lang.String)
     */
    public String getAuxStr2() {
        return persistor.getAuxStr2();
    }

    /**
     * Returns the auxStr2 property as a String.
     * @return the auxStr2 property (java.lang.String)
     */
    public String getAuxStr2(PersistenceSession session) {
        return persistor.getAuxStr2();
    }

    public void setAuxStr2(String newValue) throws FieldOverflowException {
        persistor.setAuxStr2(newValue);
    }

    public Boolean getAuxStr3IsNull() {
        return (persistor.getAuxStr3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the auxStr3 property.
     * @return the auxStr3 property (java.lang.String)
     */
    public String getAuxStr3() {
        return persistor.getAuxStr3();
    }

    /**
     * Returns the auxStr3 property as a String.
     * @return the auxStr3 property (java.lang.String)
     */
    public String getAuxStr3(PersistenceSession session) {
        return persistor.getAuxStr3();
    }

    public void setAuxStr3(String newValue) throws FieldOverflowException {
        persistor.setAuxStr3(newValue);
    }

    public Boolean getAuxStr4IsNull() {
        return (persistor.getAuxStr4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the auxStr4 property.
     * @return the auxStr4 property (java.lang.String)
     */
    public String getAuxStr4() {
        return persistor.getAuxStr4();
    }

    /**
     * Returns the auxStr4 property as a String.
     * @return the auxStr4 property (java.lang.String)
     */
    public String getAuxStr4(PersistenceSession session) {
        return persistor.getAuxStr4();
    }

    public void setAuxStr4(String newValue) throws FieldOverflowException {
        persistor.setAuxStr4(newValue);
    }

    public Boolean getAuxStr5IsNull() {
        return (persistor.getAuxStr5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the auxStr5 property.
     * @return the auxStr5 property (java.lang.String)
     */
    public String getAuxStr5() {
        return persistor.getAuxStr5();
    }

    /**
     * Returns the auxStr5 property as a String.
     * @return the auxStr5 property (java.lang.String)
     */
    public String getAuxStr5(PersistenceSession session) {
        return persistor.getAuxStr5();
    }

    public void setAuxStr5(String newValue) throws FieldOverflowException {
        persistor.setAuxStr5(newValue);
    }

    public Boolean getAuxStr6IsNull() {
        return (persistor.getAuxStr6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the auxStr6 property.
     * @return the auxStr6 property (java.lang.String)
     */
    public String getAuxStr6() {
        return persistor.getAuxStr6();
    }

    /**
     * Returns the auxStr6 property as a String.
     * @return the auxStr6 property (java.lang.String)
     */
    public String getAuxStr6(PersistenceSession session) {
        return persistor.getAuxStr6();
    }

    public void setAuxStr6(String newValue) throws FieldOverflowException {
        persistor.setAuxStr6(newValue);
    }

    /**
     * auxDate1 to auxDate6 are Date columns read through the same Date cast as createdDt.
     */
    public Boolean getAuxDate1IsNull() {
        return (persistor.getAuxDate1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the auxDate1 property.
     * @return the auxDate1 property (java.util.Date)
     */
    public Date getAuxDate1() {
        return (Date) persistor.getAuxDate1();
    }

    /**
     * Returns the auxDate1 property.
     * @return the auxDate1 property (java.util.Date)
     */
    public Date getAuxDate1(PersistenceSession session) {
        return (Date) persistor.getAuxDate1();
    }

    public void setAuxDate1(Date newValue) {
        persistor.setAuxDate1(newValue);
    }

    public Boolean getAuxDate2IsNull() {
        return (persistor.getAuxDate2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the auxDate2 property.
     * @return the auxDate2 property (java.util.Date)
     */
    public Date getAuxDate2() {
        return (Date) persistor.getAuxDate2();
    }

    /**
     * Returns the auxDate2 property.
     * @return the auxDate2 property (java.util.Date)
     */
    public Date getAuxDate2(PersistenceSession session) {
        return (Date) persistor.getAuxDate2();
    }

    public void setAuxDate2(Date newValue) {
        persistor.setAuxDate2(newValue);
    }

    public Boolean getAuxDate3IsNull() {
        return (persistor.getAuxDate3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the auxDate3 property.
     * @return the auxDate3 property (java.util.Date)
     */
    public Date getAuxDate3() {
        return (Date) persistor.getAuxDate3();
    }

    /**
     * Returns the auxDate3 property.
     * @return the auxDate3 property (java.util.Date)
     */
    public Date getAuxDate3(PersistenceSession session) {
        return (Date) persistor.getAuxDate3();
    }

    public void setAuxDate3(Date newValue) {
        persistor.setAuxDate3(newValue);
    }

    public Boolean getAuxDate4IsNull() {
        return (persistor.getAuxDate4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the auxDate4 property.
     * @return the auxDate4 property (java.util.Date)
     */
    public Date getAuxDate4() {
        return (Date) persistor.getAuxDate4();
    }

    /**
     * Returns the auxDate4 property.
     * @return the auxDate4 property (java.util.Date)
     */
    public Date getAuxDate4(PersistenceSession session) {
        return (Date) persistor.getAuxDate4();
    }

    public void setAuxDate4(Date newValue) {
        persistor.setAuxDate4(newValue);
    }

    public Boolean getAuxDate5IsNull() {
        return (persistor.getAuxDate5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the auxDate5 property.
     * @return the auxDate5 property (java.util.Date)
     */
    public Date getAuxDate5() {
        return (Date) persistor.getAuxDate5();
    }

    /**
     * Returns the auxDate5 property.
     * @return the auxDate5 property (java.util.Date)
     */
    public Date getAuxDate5(PersistenceSession session) {
        return (Date) persistor.getAuxDate5();
    }

    public void setAuxDate5(Date newValue) {
        persistor.setAuxDate5(newValue);
    }

    public Boolean getAuxDate6IsNull() {
        return (persistor.getAuxDate6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the auxDate6 property.
     * @return the auxDate6 property (java.util.Date)
     */
    public Date getAuxDate6() {
        return (Date) persistor.getAuxDate6();
    }

    /**
     * Returns the auxDate6 property.
     * @return the auxDate6 property (java.util.Date)
     */
    public Date getAuxDate6(PersistenceSession session) {
        return (Date) persistor.getAuxDate6();
    }

    public void setAuxDate6(Date newValue) {
        persistor.setAuxDate6(newValue);
    }

    /**
     * auxCurrDt1 to auxCurrDt6 are further Date columns, AUX_CURR_DT1 to AUX_CURR_DT6. Nothing in
     * this class ties them to the currency code or amount with the same digit.
     */
    public Boolean getAuxCurrDt1IsNull() {
        return (persistor.getAuxCurrDt1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the auxCurrDt1 property.
     * @return the auxCurrDt1 property (java.util.Date)
     */
    public Date getAuxCurrDt1() {
        return (Date) persistor.getAuxCurrDt1();
    }

    /**
     * Returns the auxCurrDt1 property.
     * @return the auxCurrDt1 property (java.util.Date)
     */
    public Date getAuxCurrDt1(PersistenceSession session) {
        return (Date) persistor.getAuxCurrDt1();
    }

    public void setAuxCurrDt1(Date newValue) {
        persistor.setAuxCurrDt1(newValue);
    }

    public Boolean getAuxCurrDt2IsNull() {
        return (persistor.getAuxCurrDt2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the auxCurrDt2 property.
     * @return the auxCurrDt2 property (java.util.Date)
     */
    public Date getAuxCurrDt2() {
        return (Date) persistor.getAuxCurrDt2();
    }

    /**
     * Returns the auxCurrDt2 property.
     * @return the auxCurrDt2 property (java.util.Date)
     */
    public Date getAuxCurrDt2(PersistenceSession session) {
        return (Date) persistor.getAuxCurrDt2();
    }

    public void setAuxCurrDt2(Date newValue) {
        persistor.setAuxCurrDt2(newValue);
    }

    public Boolean getAuxCurrDt3IsNull() {
        return (persistor.getAuxCurrDt3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the auxCurrDt3 property.
     * @return the auxCurrDt3 property (java.util.Date)
     */
    public Date getAuxCurrDt3() {
        return (Date) persistor.getAuxCurrDt3();
    }

    /**
     * Returns the auxCurrDt3 property.
     * @return the auxCurrDt3 property (java.util.Date)
     */
    public Date getAuxCurrDt3(PersistenceSession session) {
        return (Date) persistor.getAuxCurrDt3();
    }

    public void setAuxCurrDt3(Date newValue) {
        persistor.setAuxCurrDt3(newValue);
    }

    public Boolean getAuxCurrDt4IsNull() {
        return (persistor.getAuxCurrDt4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the auxCurrDt4 property.
     * @return the auxCurrDt4 property (java.util.Date)
     */
    public Date getAuxCurrDt4() {
        return (Date) persistor.getAuxCurrDt4();
    }

    /**
     * Returns the auxCurrDt4 property.
     * @return the auxCurrDt4 property (java.util.Date)
     */
    public Date getAuxCurrDt4(PersistenceSession session) {
        return (Date) persistor.getAuxCurrDt4();
    }

    public void setAuxCurrDt4(Date newValue) {
        persistor.setAuxCurrDt4(newValue);
    }

    public Boolean getAuxCurrDt5IsNull() {
        return (persistor.getAuxCurrDt5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the auxCurrDt5 property.
     * @return the auxCurrDt5 property (java.util.Date)
     */
    public Date getAuxCurrDt5() {
        return (Date) persistor.getAuxCurrDt5();
    }

    /**
     * Returns the auxCurrDt5 property.
     * @return the auxCurrDt5 property (java.util.Date)
     */
    public Date getAuxCurrDt5(PersistenceSession session) {
        return (Date) persistor.getAuxCurrDt5();
    }

    public void setAuxCurrDt5(Date newValue) {
        persistor.setAuxCurrDt5(newValue);
    }

    public Boolean getAuxCurrDt6IsNull() {
        return (persistor.getAuxCurrDt6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the auxCurrDt6 property.
     * @return the auxCurrDt6 property (java.util.Date)
     */
    public Date getAuxCurrDt6() {
        return (Date) persistor.getAuxCurrDt6();
    }

    /**
     * Returns the auxCurrDt6 property.
     * @return the auxCurrDt6 property (java.util.Date)
     */
    public Date getAuxCurrDt6(PersistenceSession session) {
        return (Date) persistor.getAuxCurrDt6();
    }

    public void setAuxCurrDt6(Date newValue) {
        persistor.setAuxCurrDt6(newValue);
    }

    /**
     * auxCurrCd1 to auxCurrCd6 are String codes with FieldOverflowException setters. Unlike
     * issuePriorityTypeCd, their field descriptors pass null instead of a lookup object.
     */
    public Boolean getAuxCurrCd1IsNull() {
        return (persistor.getAuxCurrCd1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the auxCurrCd1 property.
     * @return the auxCurrCd1 property (java.lang.String)
     */
    public String getAuxCurrCd1() {
        return persistor.getAuxCurrCd1();
    }

    /**
     * Returns the auxCurrCd1 property as a String.
     * @return the auxCurrCd1 property (java.lang.String)
     */
    public String getAuxCurrCd1(PersistenceSession session) {
        return persistor.getAuxCurrCd1();
    }

    public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd1(newValue);
    }

    public Boolean getAuxCurrCd2IsNull() {
        return (persistor.getAuxCurrCd2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the auxCurrCd2 property.
     * @return the auxCurrCd2 property (java.lang.String)
     */
    public String getAuxCurrCd2() {
        return persistor.getAuxCurrCd2();
    }

    /**
     * Returns the auxCurrCd2 property as a String.
     * @return the auxCurrCd2 property (java.lang.String)
     */
    public String getAuxCurrCd2(PersistenceSession session) {
        return persistor.getAuxCurrCd2();
    }

    public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd2(newValue);
    }

    public Boolean getAuxCurrCd3IsNull() {
        return (persistor.getAuxCurrCd3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the auxCurrCd3 property.
     * @return the auxCurrCd3 property (java.lang.String)
     */
    public String getAuxCurrCd3() {
        return persistor.getAuxCurrCd3();
    }

    /**
     * Returns the auxCurrCd3 property as a String.
     * @return the auxCurrCd3 property (java.lang.String)
     */
    public String getAuxCurrCd3(PersistenceSession session) {
        return persistor.getAuxCurrCd3();
    }

    public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd3(newValue);
    }

    public Boolean getAuxCurrCd4IsNull() {
        return (persistor.getAuxCurrCd4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the auxCurrCd4 property.
     * @return the auxCurrCd4 property (java.lang.String)
     */
    public String getAuxCurrCd4() {
        return persistor.getAuxCurrCd4();
    }

    /**
     * Returns the auxCurrCd4 property as a String.
     * @return the auxCurrCd4 property (java.lang.String)
     */
    public String getAuxCurrCd4(PersistenceSession session) {
        return persistor.getAuxCurrCd4();
    }

    public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd4(newValue);
    }

    public Boolean getAuxCurrCd5IsNull() {
        return (persistor.getAuxCurrCd5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the auxCurrCd5 property.
     * @return the auxCurrCd5 property (java.lang.String)
     */
    public String getAuxCurrCd5() {
        return persistor.getAuxCurrCd5();
    }

    /**
     * Returns the auxCurrCd5 property as a String.
     * @return the auxCurrCd5 property (java.lang.String)
     */
    public String getAuxCurrCd5(PersistenceSession session) {
        return persistor.getAuxCurrCd5();
    }

    public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd5(newValue);
    }

    public Boolean getAuxCurrCd6IsNull() {
        return (persistor.getAuxCurrCd6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the auxCurrCd6 property.
     * @return the auxCurrCd6 property (java.lang.String)
     */
    public String getAuxCurrCd6() {
        return persistor.getAuxCurrCd6();
    }

    /**
     * Returns the auxCurrCd6 property as a String.
     * @return the auxCurrCd6 property (java.lang.String)
     */
    public String getAuxCurrCd6(PersistenceSession session) {
        return persistor.getAuxCurrCd6();
    }

    public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd6(newValue);
    }

    /**
     * auxCurrBaseAmt1 to auxCurrBaseAmt6 are Double columns. No conversion between these and the
     * auxCurrAmt values happens in this class; each is stored as set.
     */
    public Boolean getAuxCurrBaseAmt1IsNull() {
        return (persistor.getAuxCurrBaseAmt1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the auxCurrBaseAmt1 property.
     * @return the auxCurrBaseAmt1 property (java.lang.Double)
     */
    public Double getAuxCurrBaseAmt1() {
        return persistor.getAuxCurrBaseAmt1();
    }

    /**
     * Returns the auxCurrBaseAmt1 property.
     * @return the auxCurrBaseAmt1 property (java.lang.Double)
     */
    public Double getAuxCurrBaseAmt1(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt1();
    }

    public void setAuxCurrBaseAmt1(Double newValue) {
        persistor.setAuxCurrBaseAmt1(newValue);
    }

    public Boolean getAuxCurrBaseAmt2IsNull() {
        return (persistor.getAuxCurrBaseAmt2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the auxCurrBaseAmt2 property.
     * @return the auxCurrBaseAmt2 property (java.lang.Double)
     */
    public Double getAuxCurrBaseAmt2() {
        return persistor.getAuxCurrBaseAmt2();
    }

    /**
     * Returns the auxCurrBaseAmt2 property.
     * @return the auxCurrBaseAmt2 property (java.lang.Double)
     */
    public Double getAuxCurrBaseAmt2(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt2();
    }

    public void setAuxCurrBaseAmt2(Double newValue) {
        persistor.setAuxCurrBaseAmt2(newValue);
    }

    public Boolean getAuxCurrBaseAmt3IsNull() {
        return (persistor.getAuxCurrBaseAmt3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the auxCurrBaseAmt3 property.
     * @return the auxCurrBaseAmt3 property (java.lang.Double)
     */
    public Double getAuxCurrBaseAmt3() {
        return persistor.getAuxCurrBaseAmt3();
    }

    /**
     * Returns the auxCurrBaseAmt3 property.
     * @return the auxCurrBaseAmt3 property (java.lang.Double)
     */
    public Double getAuxCurrBaseAmt3(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt3();
    }

    public void setAuxCurrBaseAmt3(Double newValue) {
        persistor.setAuxCurrBaseAmt3(newValue);
    }

    public Boolean getAuxCurrBaseAmt4IsNull() {
        return (persistor.getAuxCurrBaseAmt4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the auxCurrBaseAmt4 property.
     * @return the auxCurrBaseAmt4 property (java.lang.Double)
     */
    public Double getAuxCurrBaseAmt4() {
        return persistor.getAuxCurrBaseAmt4();
    }

    /**
     * Returns the auxCurrBaseAmt4 property.
     * @return the auxCurrBaseAmt4 property (java.lang.Double)
     */
    public Double getAuxCurrBaseAmt4(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt4();
    }

    public void setAuxCurrBaseAmt4(Double newValue) {
        persistor.setAuxCurrBaseAmt4(newValue);
    }

    public Boolean getAuxCurrBaseAmt5IsNull() {
        return (persistor.getAuxCurrBaseAmt5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the auxCurrBaseAmt5 property.
     * @return the auxCurrBaseAmt5 property (java.lang.Double)
     */
    public Double getAuxCurrBaseAmt5() {
        return persistor.getAuxCurrBaseAmt5();
    }

    /**
     * Returns the auxCurrBaseAmt5 property.
     * @return the auxCurrBaseAmt5 property (java.lang.Double)
     */
    public Double getAuxCurrBaseAmt5(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt5();
    }

    public void setAuxCurrBaseAmt5(Double newValue) {
        persistor.setAuxCurrBaseAmt5(newValue);
    }

    public Boolean getAuxCurrBaseAmt6IsNull() {
        return (persistor.getAuxCurrBaseAmt6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the auxCurrBaseAmt6 property.
     * @return the auxCurrBaseAmt6 property (java.lang.Double)
     */
    public Double getAuxCurrBaseAmt6() {
        return persistor.getAuxCurrBaseAmt6();
    }

    /**
     * Returns the auxCurrBaseAmt6 property.
     * @return the auxCurrBaseAmt6 property (java.lang.Double)
     */
    public Double getAuxCurrBaseAmt6(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt6();
    }

    public void setAuxCurrBaseAmt6(Double newValue) {
        persistor.setAuxCurrBaseAmt6(newValue);
    }

    /**
     * auxCurrAmt1 to auxCurrAmt6 are Double columns stored independently of the base amounts
     * above.
     */
    public Boolean getAuxCurrAmt1IsNull() {
        return (persistor.getAuxCurrAmt1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the auxCurrAmt1 property.
     * @return the auxCurrAmt1 property (java.lang.Double)
     */
    public Double getAuxCurrAmt1() {
        return persistor.getAuxCurrAmt1();
    }

    /**
     * Returns the auxCurrAmt1 property.
     * @return the auxCurrAmt1 property (java.lang.Double)
     */
    public Double getAuxCurrAmt1(PersistenceSession session) {
        return persistor.getAuxCurrAmt1();
    }

    public void setAuxCurrAmt1(Double newValue) {
        persistor.setAuxCurrAmt1(newValue);
    }

    public Boolean getAuxCurrAmt2IsNull() {
        return (persistor.getAuxCurrAmt2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the auxCurrAmt2 property.
     * @return the auxCurrAmt2 property (java.lang.Double)
     */
    public Double getAuxCurrAmt2() {
        return persistor.getAuxCurrAmt2();
    }

    /**
     * Returns the auxCurrAmt2 property.
     * @return the auxCurrAmt2 property (java.lang.Double)
     */
    public Double getAuxCurrAmt2(PersistenceSession session) {
        return persistor.getAuxCurrAmt2();
    }

    public void setAuxCurrAmt2(Double newValue) {
        persistor.setAuxCurrAmt2(newValue);
    }

    public Boolean getAuxCurrAmt3IsNull() {
        return (persistor.getAuxCurrAmt3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the auxCurrAmt3 property.
     * @return the auxCurrAmt3 property (java.lang.Double)
     */
    public Double getAuxCurrAmt3() {
        return persistor.getAuxCurrAmt3();
    }

    /**
     * Returns the auxCurrAmt3 property.
     * @return the auxCurrAmt3 property (java.lang.Double)
     */
    public Double getAuxCurrAmt3(PersistenceSession session) {
        return persistor.getAuxCurrAmt3();
    }

    public void setAuxCurrAmt3(Double newValue) {
        persistor.setAuxCurrAmt3(newValue);
    }

    public Boolean getAuxCurrAmt4IsNull() {
        return (persistor.getAuxCurrAmt4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the auxCurrAmt4 property.
     * @return the auxCurrAmt4 property (java.lang.Double)
     */
    public Double getAuxCurrAmt4() {
        return persistor.getAuxCurrAmt4();
    }

    /**
     * Returns the auxCurrAmt4 property.
     * @return the auxCurrAmt4 property (java.lang.Double)
     */
    public Double getAuxCurrAmt4(PersistenceSession session) {
        return persistor.getAuxCurrAmt4();
    }

    public void setAuxCurrAmt4(Double newValue) {
        persistor.setAuxCurrAmt4(newValue);
    }

    public Boolean getAuxCurrAmt5IsNull() {
        return (persistor.getAuxCurrAmt5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the auxCurrAmt5 property.
     * @return the auxCurrAmt5 property (java.lang.Double)
     */
    public Double getAuxCurrAmt5() {
        return persistor.getAuxCurrAmt5();
    }

    /**
     * Returns the auxCurrAmt5 property.
     * @return the auxCurrAmt5 property (java.lang.Double)
     */
    public Double getAuxCurrAmt5(PersistenceSession session) {
        return persistor.getAuxCurrAmt5();
    }

    public void setAuxCurrAmt5(Double newValue) {
        persistor.setAuxCurrAmt5(newValue);
    }

    public Boolean getAuxCurrAmt6IsNull() {
        return (persistor.getAuxCurrAmt6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the auxCurrAmt6 property.
     * @return the auxCurrAmt6 property (java.lang.Double)
     */
    public Double getAuxCurrAmt6() {
        return persistor.getAuxCurrAmt6();
    }

    /**
     * Returns the auxCurrAmt6 property.
     * @return the auxCurrAmt6 property (java.lang.Double)
     */
    public Double getAuxCurrAmt6(PersistenceSession session) {
        return persistor.getAuxCurrAmt6();
    }

    public void setAuxCurrAmt6(Double newValue) {
        persistor.setAuxCurrAmt6(newValue);
    }

    /**
     * auxOptionCd1 to auxOptionCd6 are String columns with FieldOverflowException setters; their
     * descriptors link no lookup object.
     */
    public Boolean getAuxOptionCd1IsNull() {
        return (persistor.getAuxOptionCd1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the auxOptionCd1 property.
     * @return the auxOptionCd1 property (java.lang.String)
     */
    public String getAuxOptionCd1() {
        return persistor.getAuxOptionCd1();
    }

    /**
     * Returns the auxOptionCd1 property as a String.
     * @return the auxOptionCd1 property (java.lang.String)
     */
    public String getAuxOptionCd1(PersistenceSession session) {
        return persistor.getAuxOptionCd1();
    }

    public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd1(newValue);
    }

    public Boolean getAuxOptionCd2IsNull() {
        return (persistor.getAuxOptionCd2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the auxOptionCd2 property.
     * @return the auxOptionCd2 property (java.lang.String)
     */
    public String getAuxOptionCd2() {
        return persistor.getAuxOptionCd2();
    }

    /**
     * Returns the auxOptionCd2 property as a String.
     * @return the auxOptionCd2 property (java.lang.String)
     */
    public String getAuxOptionCd2(PersistenceSession session) {
        return persistor.getAuxOptionCd2();
    }

    public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd2(newValue);
    }

    public Boolean getAuxOptionCd3IsNull() {
        return (persistor.getAuxOptionCd3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the auxOptionCd3 property.
     * @return the auxOptionCd3 property (java.lang.String)
     */
    public String getAuxOptionCd3() {
        return persistor.getAuxOptionCd3();
    }

    /**
     * Returns the auxOptionCd3 property as a String.
     * @return the auxOptionCd3 property (java.lang.String)
     */
    public String getAuxOptionCd3(PersistenceSession session) {
        return persistor.getAuxOptionCd3();
    }

    public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd3(newValue);
    }

    public Boolean getAuxOptionCd4IsNull() {
        return (persistor.getAuxOptionCd4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the auxOptionCd4 property.
     * @return the auxOptionCd4 property (java.lang.String)
     */
    public String getAuxOptionCd4() {
        return persistor.getAuxOptionCd4();
    }

    /**
     * Returns the auxOptionCd4 property as a String.
     * @return the auxOptionCd4 property (java.lang.String)
     */
    public String getAuxOptionCd4(PersistenceSession session) {
        return persistor.getAuxOptionCd4();
    }

    public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd4(newValue);
    }

    public Boolean getAuxOptionCd5IsNull() {
        return (persistor.getAuxOptionCd5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the auxOptionCd5 property.
     * @return the auxOptionCd5 property (java.lang.String)
     */
    public String getAuxOptionCd5() {
        return persistor.getAuxOptionCd5();
    }

    /**
     * Returns the auxOptionCd5 property as a String.
     * @return the auxOptionCd5 property (java.lang.String)
     */
    public String getAuxOptionCd5(PersistenceSession session) {
        return persistor.getAuxOptionCd5();
    }

    public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd5(newValue);
    }

    public Boolean getAuxOptionCd6IsNull() {
        return (persistor.getAuxOptionCd6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the auxOptionCd6 property.
     * @return the auxOptionCd6 property (java.lang.String)
     */
    public String getAuxOptionCd6() {
        return persistor.getAuxOptionCd6();
    }

    /**
     * Returns the auxOptionCd6 property as a String.
     * @return the auxOptionCd6 property (java.lang.String)
     */
    public String getAuxOptionCd6(PersistenceSession session) {
        return persistor.getAuxOptionCd6();
    }

    public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd6(newValue);
    }

    /**
     * auxFlg1 to auxFlg6 are three-state Booleans handled like confidentialityFlg.
     */
    public Boolean getAuxFlg1IsNull() {
        return (persistor.getAuxFlg1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the auxFlg1 property.
     * @return the auxFlg1 property (java.lang.Boolean)
     */
    public Boolean getAuxFlg1() {
        return (Boolean) persistor.getAuxFlg1();
    }

    /**
     * Returns the auxFlg1 property.
     * @return the auxFlg1 property (java.lang.Boolean)
     */
    public Boolean getAuxFlg1(PersistenceSession session) {
        return (Boolean) persistor.getAuxFlg1();
    }

    public void setAuxFlg1(Boolean newValue) {
        persistor.setAuxFlg1(newValue);
    }

    public Boolean getAuxFlg2IsNull() {
        return (persistor.getAuxFlg2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the auxFlg2 property.
     * @return the auxFlg2 property (java.lang.Boolean)
     */
    public Boolean getAuxFlg2() {
        return (Boolean) persistor.getAuxFlg2();
    }

    /**
     * Returns the auxFlg2 property.
     * @return the auxFlg2 property (java.lang.Boolean)
     */
    public Boolean getAuxFlg2(PersistenceSession session) {
        return (Boolean) persistor.getAuxFlg2();
    }

    public void setAuxFlg2(Boolean newValue) {
        persistor.setAuxFlg2(newValue);
    }

    public Boolean getAuxFlg3IsNull() {
        return (persistor.getAuxFlg3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the auxFlg3 property.
     * @return the auxFlg3 property (java.lang.Boolean)
     */
    public Boolean getAuxFlg3() {
        return (Boolean) persistor.getAuxFlg3();
    }

    /**
     * Returns the auxFlg3 property.
     * @return the auxFlg3 property (java.lang.Boolean)
     */
    public Boolean getAuxFlg3(PersistenceSession session) {
        return (Boolean) persistor.getAuxFlg3();
    }

    public void setAuxFlg3(Boolean newValue) {
        persistor.setAuxFlg3(newValue);
    }

    public Boolean getAuxFlg4IsNull() {
        return (persistor.getAuxFlg4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the auxFlg4 property.
     * @return the auxFlg4 property (java.lang.Boolean)
     */
    public Boolean getAuxFlg4() {
        return (Boolean) persistor.getAuxFlg4();
    }

    /**
     * Returns the auxFlg4 property.
     * @return the auxFlg4 property (java.lang.Boolean)
     */
    public Boolean getAuxFlg4(PersistenceSession session) {
        return (Boolean) persistor.getAuxFlg4();
    }

    public void setAuxFlg4(Boolean newValue) {
        persistor.setAuxFlg4(newValue);
    }

    public Boolean getAuxFlg5IsNull() {
        return (persistor.getAuxFlg5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the auxFlg5 property.
     * @return the auxFlg5 property (java.lang.Boolean)
     */
    public Boolean getAuxFlg5() {
        return (Boolean) persistor.getAuxFlg5();
    }

    /**
     * Returns the auxFlg5 property.
     * @return the auxFlg5 property (java.lang.Boolean)
     */
    public Boolean getAuxFlg5(PersistenceSession session) {
        return (Boolean) persistor.getAuxFlg5();
    }

    public void setAuxFlg5(Boolean newValue) {
        persistor.setAuxFlg5(newValue);
    }

    public Boolean getAuxFlg6IsNull() {
        return (persistor.getAuxFlg6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the auxFlg6 property.
     * @return the auxFlg6 property (java.lang.Boolean)
     */
    public Boolean getAuxFlg6() {
        return (Boolean) persistor.getAuxFlg6();
    }

    /**
     * Returns the auxFlg6 property.
     * @return the auxFlg6 property (java.lang.Boolean)
     */
    public Boolean getAuxFlg6(PersistenceSession session) {
        return (Boolean) persistor.getAuxFlg6();
    }

    public void setAuxFlg6(Boolean newValue) {
        persistor.setAuxFlg6(newValue);
    }

    /**
     * Returns the issueStatus property.
     * @return the issueStatus property (IssueStatus)
     */
    public IssueStatus getIssueStatus() {
        // The column holds a raw value, and IssueStatus.parse turns it into an IssueStatus on each
        // call; nothing parsed is cached on this object.
        return IssueStatus.parse(persistor.getIssueStatus());
    }

    /**
     * Tests the raw column, not the result of parse.
     */
    public Boolean getIssueStatusIsNull() {
        return (persistor.getIssueStatus() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the issueStatus property.
     * @return the issueStatus property (IssueStatus)
     */
    public IssueStatus getIssueStatus(PersistenceSession session) {
        return IssueStatus.parse((persistor.getIssueStatus()));
    }

    /**
     * A null status clears the column; otherwise the status's value field is stored, which is the
     * raw form getIssueStatus hands to parse later.
     */
    public void setIssueStatus(IssueStatus newValue) {
        if (null == newValue) {
            persistor.setIssueStatus(null);
        } else {
            persistor.setIssueStatus(newValue.value);
        }
    }

    /**
     * Returns the issueDispositionReason property.
     * @return the issueDispositionReason property (IssueDispositionReason)
     */
    public IssueDispositionReason getIssueDispositionReason() {
        // Same raw-value scheme as issueStatus, converted through IssueDispositionReason.parse.
        return IssueDispositionReason.parse(persistor.getIssueDispositionReason());
    }

    public Boolean getIssueDispositionReasonIsNull() {
        return (persistor.getIssueDispositionReason() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the issueDispositionReason property.
     * @return the issueDispositionReason property (IssueDispositionReason)
     */
    public IssueDispositionReason getIssueDispositionReason(PersistenceSession session) {
        return IssueDispositionReason.parse((persistor.getIssueDispositionReason()));
    }

    /**
     * A null reason clears the column; otherwise the reason's value field is stored.
     */
    public void setIssueDispositionReason(IssueDispositionReason newValue) {
        if (null == newValue) {
            persistor.setIssueDispositionReason(null);
        } else {
            persistor.setIssueDispositionReason(newValue.value);
        }
    }

    /**
     * Looks at the stored user key only, so it needs no session and runs no query.
     */
    public Boolean getOriginatorIsNull() {
        return (persistor.getOriginatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the originator property.
     * @return the originator property (User)
     */
    public User getOriginator(PersistenceSession session) throws OpRiskException {
        // With no key stored, returns null without using the session.
        if (null == persistor.getOriginatorUserRk()) {
            return null;
        } else {
            // Otherwise the User is fetched by key on every call; the result is not cached on this
            // object.
            return (User) User.object.fetch((persistor.getOriginatorUserRk()), session);
        }
    }

    /**
     * Same key, looked up through User.object.fetchIfExists with the given pointInTime passed
     * along.
     */
    public User getOriginator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getOriginatorUserRk()) {
            return null;
        } else {
            return (User) User.object.fetchIfExists((persistor.getOriginatorUserRk()), pointInTime, session);
        }
    }

    /**
     * Stores the user's key read from its persistor, so newValue has to be a BaseUserImpl; any
     * other BaseUser implementation fails with ClassCastException. This is the overload that the
     * originator field descriptor registers as setter.
     */
    public void setOriginator(BaseUser newValue) {
        if (null == newValue) {
            persistor.setOriginatorUserRk(null);
        } else {
            persistor.setOriginatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Takes the key from the handle as is, without checking that such a user exists.
     */
    public void setOriginator(UserHandle newValue) {
        if (null == newValue) {
            persistor.setOriginatorUserRk(null);
        } else {
            persistor.setOriginatorUserRk(newValue.getUserRk());
        }
    }

    /**
     * The owner accessors mirror the originator ones, working on the ownerUserRk column instead.
     */
    public Boolean getOwnerIsNull() {
        return (persistor.getOwnerUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the owner property.
     * @return the owner property (User)
     */
    public User getOwner(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getOwnerUserRk()) {
            return null;
        } else {
            return (User) User.object.fetch((persistor.getOwnerUserRk()), session);
        }
    }

    public User getOwner(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getOwnerUserRk()) {
            return null;
        } else {
            return (User) User.object.fetchIfExists((persistor.getOwnerUserRk()), pointInTime, session);
        }
    }

    /**
     * Same BaseUserImpl cast requirement as setOriginator(BaseUser).
     */
    public void setOwner(BaseUser newValue) {
        if (null == newValue) {
            persistor.setOwnerUserRk(null);
        } else {
            persistor.setOwnerUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    public void setOwner(UserHandle newValue) {
        if (null == newValue) {
            persistor.setOwnerUserRk(null);
        } else {
            persistor.setOwnerUserRk(newValue.getUserRk());
        }
    }

    /**
     * The ClassObject method.
     */
    public final IssueEx.ClassObject getClassObject() {
        // Declared final, so subclasses cannot replace the class object; instances of every
        // subclass return the shared IssueEx.object.
        return IssueEx.object;
    }

    /**
     * T is inferred as RuntimeException at the call in clone, so the compiler asks for no throws
     * clause, and generic erasure leaves the cast unchecked, so the original Throwable is thrown
     * as is. The RuntimeException return type lets callers write throw sneakyThrow(th), which ends
     * the path for the compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A class used to iterate over list of IssueEx.
     * 
     */
    public static class It {

        /**
         * Raw iterator over the backing list of an Ls; next casts each element to IssueEx.
         */
        private final Iterator it;

        /**
         * Package-private, so code outside the package gets an It from Ls.iterator rather than
         * wrapping arbitrary iterators.
         */
        It(Iterator it) {
            this.it = it;
        }

        public boolean hasNext() {
            return it.hasNext();
        }

        /**
         * Throws ClassCastException if the backing collection holds something other than an
         * IssueEx, and NoSuchElementException past the end, as the wrapped iterator does.
         */
        public IssueEx next() {
            return (IssueEx) it.next();
        }

        /**
         * Removes the last returned element from the backing list of the Ls, through the wrapped
         * iterator.
         */
        public void remove() {
            it.remove();
        }

        /**
         * Class hash plus the wrapped iterator's hash, consistent with equals below.
         */
        public int hashCode() {
            return this.getClass().hashCode() + (null == this.it ? 0 : this.it.hashCode());
        }

        /**
         * Two It objects are equal only when their wrapped iterators are equal. ArrayList
         * iterators keep identity equality, so two It objects from separate iterator() calls on
         * one Ls are not equal.
         */
        public boolean equals(Object other) {
            if (null == other) {
                return false;
            }
            if (this == other) {
                return true;
            }
            if (!(other instanceof It)) {
                return false;
            }
            It o = (It) other;
            return null == this.it ? null == o.it : this.it.equals(o.it);
        }
    }

    /**
     * A list of IssueEx similar to java.util.List<IssueEx>.
     * 
     */
    public static class Ls {

        /**
         * Backing list: a new ArrayList for the public constructors, or a subList view shared with
         * a parent list for objects made by subList.
         */
        private final List ls;

        /**
         * Starts empty; the copying constructors call this first so each gets its own ArrayList.
         */
        public Ls() {
            ls = new ArrayList();
        }

        /**
         * The fixed-arity constructors, taking from one to twelve items, append in argument order
         * through add, so null items are accepted.
         */
        public Ls(IssueEx item0) {
            ls = new ArrayList();
            add(item0);
        }

        public Ls(IssueEx item0, IssueEx item1) {
            ls = new ArrayList();
            add(item0);
            add(item1);
        }

        public Ls(IssueEx item0, IssueEx item1, IssueEx item2) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }

        public Ls(IssueEx item0, IssueEx item1, IssueEx item2, IssueEx item3) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        public Ls(IssueEx item0, IssueEx item1, IssueEx item2, IssueEx item3, IssueEx item4) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        public Ls(IssueEx item0, IssueEx item1, IssueEx item2, IssueEx item3, IssueEx item4, IssueEx item5) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        public Ls(IssueEx item0, IssueEx item1, IssueEx item2, IssueEx item3, IssueEx item4, IssueEx item5, IssueEx item6) {
          ls = new ArrayList();
          add(item0);
          add(item1);
          add(item2);
          add(item3);
          add(item4);
          add(item5);
          add(item6);
        }

        public Ls(IssueEx item0, IssueEx item1, IssueEx item2, IssueEx item3, IssueEx item4, IssueEx item5, IssueEx item6, IssueEx item7) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
        }

        public Ls(IssueEx item0, IssueEx item1, IssueEx item2, IssueEx item3, IssueEx item4, IssueEx item5, IssueEx item6, IssueEx item7, IssueEx item8) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
        }

        public Ls(IssueEx item0, IssueEx item1, IssueEx item2, IssueEx item3, IssueEx item4, IssueEx item5, IssueEx item6, IssueEx item7, IssueEx item8, IssueEx item9) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
        }

        public Ls(IssueEx item0, IssueEx item1, IssueEx item2, IssueEx item3, IssueEx item4, IssueEx item5, IssueEx item6, IssueEx item7, IssueEx item8, IssueEx item9, IssueEx item10) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
            add(item10);
        }

        public Ls(IssueEx item0, IssueEx item1, IssueEx item2, IssueEx item3, IssueEx item4, IssueEx item5, IssueEx item6, IssueEx item7, IssueEx item8, IssueEx item9, IssueEx item10, IssueEx item11) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
            add(item10);
            add(item11);
        }

        /**
         * Copies elements one at a time with a type check. A non-IssueEx element aborts
         * construction with IllegalArgumentException, so no Ls is returned.
         */
        public Ls(List ls) throws IllegalArgumentException {
          this();
          addAll(ls);
        }

        /**
         * Copies into a new ArrayList: later adds or removes on either list do not affect the
         * other, though both hold the same IssueEx objects.
         */
        public Ls(BaseIssueExImpl.Ls ls) {
            this();
            addAll(ls);
        }

        /**
         * Drains the iterator: afterwards it.hasNext() is false, and every element it yielded is
         * in this list in the same order.
         */
        public Ls(BaseIssueExImpl.It it) {
            this();
            addAll(it);
        }

        /**
         * The int parameter only distinguishes this constructor from Ls(List). It wraps the given
         * list without copying, which is what lets subList return a view.
         */
        private Ls(int ignore, List ls) {
            this.ls = ls;
        }

        /**
         * Delegates to the list, so elements print through their own toString; for BaseIssueExImpl
         * elements that is the issueShortDesc, giving output such as [Late filing, Access review].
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
         * containsAll, removeAll and retainAll take a raw Collection and match elements by equals,
         * as ArrayList does.
         */
        public boolean containsAll(Collection collection) {
            return ls.containsAll(collection);
        }

        public boolean removeAll(Collection collection) {
            return ls.removeAll(collection);
        }

        public boolean retainAll(Collection collection) {
            return ls.retainAll(collection);
        }

        /**
         * Empties the backing list; on an Ls made by subList this removes that range from the
         * parent list.
         */
        public void clear() {
            ls.clear();
        }

        /**
         * Appends and returns true, as ArrayList.add does; null is allowed.
         */
        public boolean add(IssueEx item) {
            return ls.add(item);
        }

        /**
         * Removes the first element equal to item; remove(int) below removes by position instead.
         */
        public boolean remove(IssueEx item) {
            return ls.remove(item);
        }

        /**
         * Casts the stored element; a bad index raises IndexOutOfBoundsException from the backing
         * list.
         */
        public IssueEx get(int i) {
            return (IssueEx) ls.get(i);
        }

        /**
         * Replaces the element at i and returns the element it replaced.
         */
        public IssueEx set(int i, IssueEx item) {
            return (IssueEx) ls.set(i, item);
        }

        /**
         * Inserts at i and shifts later elements right; i may equal size() to append.
         */
        public void add(int i, IssueEx item) {
            ls.add(i, item);
        }

        /**
         * Removes by position and returns the removed issue, unlike remove(IssueEx), which matches
         * by equals.
         */
        public IssueEx remove(int i) {
            return (IssueEx) ls.remove(i);
        }

        /**
         * Matching uses equals, so for BaseIssueExImpl elements an element counts as found when
         * its persistor and strategy equal item's, even if it is a different object.
         */
        public int indexOf(IssueEx item) {
            return ls.indexOf(item);
        }

        public int lastIndexOf(IssueEx item) {
            return ls.lastIndexOf(item);
        }

        /**
         * Matches by equals, the same way indexOf does.
         */
        public boolean contains(IssueEx item) {
            return ls.contains(item);
        }

        /**
         * Checks and adds element by element, so an IllegalArgumentException leaves the earlier
         * elements added: for [a, "x", b], a is added, the call throws at "x", and b is never
         * reached.
         */
        public void addAll(List other) {
          for (Iterator it = other.iterator(); it.hasNext(); ) {
            Object obj = it.next();
            if (!(obj instanceof IssueEx)) {
                throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
            }
            add((IssueEx) obj);
          }
        }

        /**
         * No type check is needed because It.next already casts. Passing this same Ls makes the
         * loop add to the list it iterates, which ArrayList reports with
         * ConcurrentModificationException at the next call to next.
         */
        public void addAll(BaseIssueExImpl.Ls other) {
            for (BaseIssueExImpl.It it = other.iterator(); it.hasNext();) {
                add(it.next());
            }
        }

        /**
         * Same check as addAll(List), applied to a raw Iterator; on failure the iterator has been
         * consumed up to and including the rejected element.
         */
        public void addAll(Iterator it) {
          while (it.hasNext()) {
            Object obj = it.next();
            if (!(obj instanceof IssueEx)) {
                throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
            }
            add((IssueEx) obj);
          }
        }

        /**
         * Drains the given It into this list without further checks.
         */
        public void addAll(BaseIssueExImpl.It it) {
            while (it.hasNext()) {
                add(it.next());
            }
        }
        
        /**
         * Returns a new It over the current list. Adding or removing through anything other than
         * that It while iterating makes the ArrayList iterator throw
         * ConcurrentModificationException.
         */
        public BaseIssueExImpl.It iterator() {
            return new BaseIssueExImpl.It(ls.iterator());
        }

        /**
         * Returns a view, not a copy: set, add and remove on the result change this list. For
         * example, on [a, b, c], subList(1, 3).remove(0) leaves [a, c]. After structural changes
         * made directly to this Ls, the view's operations throw ConcurrentModificationException,
         * as ArrayList sublists do.
         */
        public BaseIssueExImpl.Ls subList(int i, int j) {
            return new BaseIssueExImpl.Ls(0, ls.subList(i, j));
        }

        public int hashCode() {
            return this.getClass().hashCode() + (null == this.ls ? 0 : this.ls.hashCode());
        }

        /**
         * Compares backing lists element by element, so a subList view and a separately built Ls
         * holding equal elements in the same order are equal, and hashCode agrees because both add
         * the same class hash.
         */
        public boolean equals(Object other) {
            if (null == other) {
                return false;
            }
            if (this == other) {
                return true;
            }
            if (!(other instanceof Ls)) {
                return false;
            }
            Ls o = (Ls) other;
            return null == this.ls ? null == o.ls : this.ls.equals(o.ls);
        }
    }

    /**
     * Names the table OP_RISK_ISSUE_EX under the caller's alias, for use when building queries
     * over issues.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("OP_RISK_ISSUE_EX", alias);
    }

    /**
     * Points at the same table as getInputDescriptor.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("OP_RISK_ISSUE_EX", alias);
    }

    /**
     * Same tag as ClassObjectImpl.getPointerTag, so tags obtained from an instance and from the
     * class object match.
     */
    public String getPointerTag() {
      return "OP_RISK_ISSUE_EX";
    }

    /**
     * Each ColRef pairs the caller's alias with a column name, so with alias "t" the issueRk entry
     * becomes t.ISSUE_RK.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        // Each entry pairs a property name with its column under the given alias. originator and
        // owner appear as their key columns, originatorUserRk and ownerUserRk, not as User
        // objects. This list, copyData and populateFieldDescriptors cover the same properties in
        // the same order (copyData leaves out issueRk), so adding a property means updating all
        // three.
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("issueId", new ColRefExpression(new ColRef(alias, "ISSUE_ID"))));
        // ISSUE_RK is also the column that getKeyReferences uses for the key.
        result.add(new QueryOutputDescriptor("issueRk", new ColRefExpression(new ColRef(alias, "ISSUE_RK"))));
        result.add(new QueryOutputDescriptor("issueShortDesc", new ColRefExpression(new ColRef(alias, "ISSUE_SHORT_DESC"))));
        result.add(new QueryOutputDescriptor("issueDesc", new ColRefExpression(new ColRef(alias, "ISSUE_DESC"))));
        result.add(new QueryOutputDescriptor("referenceNo", new ColRefExpression(new ColRef(alias, "REFERENCE_NO"))));
        result.add(new QueryOutputDescriptor("issuePriorityTypeCd", new ColRefExpression(new ColRef(alias, "ISSUE_PRIORITY_TYPE_CD"))));
        result.add(new QueryOutputDescriptor("createdDt", new ColRefExpression(new ColRef(alias, "CREATED_DT"))));
        result.add(new QueryOutputDescriptor("originalTargetDt", new ColRefExpression(new ColRef(alias, "ORIGINAL_TARGET_DT"))));
        result.add(new QueryOutputDescriptor("latestRevisedTargetDt", new ColRefExpression(new ColRef(alias, "LATEST_REVISED_TARGET_DT"))));
        result.add(new QueryOutputDescriptor("completionDt", new ColRefExpression(new ColRef(alias, "COMPLETION_DT"))));
        result.add(new QueryOutputDescriptor("confidentialityFlg", new ColRefExpression(new ColRef(alias, "CONFIDENTIALITY_FLG"))));
        result.add(new QueryOutputDescriptor("verificationFlg", new ColRefExpression(new ColRef(alias, "VERIFICATION_FLG"))));
        result.add(new QueryOutputDescriptor("targetDt", new ColRefExpression(new ColRef(alias, "TARGET_DT"))));
        result.add(new QueryOutputDescriptor("sourceModule", new ColRefExpression(new ColRef(alias, "SOURCE_MODULE"))));
        result.add(new QueryOutputDescriptor("riskResponseTypeCd", new ColRefExpression(new ColRef(alias, "RISK_RESPONSE_TYPE_CD"))));
        result.add(new QueryOutputDescriptor("overallRiskScore", new ColRefExpression(new ColRef(alias, "OVERALL_RISK_SCORE"))));
        result.add(new QueryOutputDescriptor("residualRiskScore", new ColRefExpression(new ColRef(alias, "RESIDUAL_RISK_SCORE"))));
        result.add(new QueryOutputDescriptor("creatorObjectNm", new ColRefExpression(new ColRef(alias, "CREATOR_OBJECT_NM"))));
        result.add(new QueryOutputDescriptor("creatorObjectRk", new ColRefExpression(new ColRef(alias, "CREATOR_OBJECT_RK"))));
        result.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef(alias, "AUX_NUM1"))));
        result.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef(alias, "AUX_NUM2"))));
        result.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef(alias, "AUX_NUM3"))));
        result.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef(alias, "AUX_NUM4"))));
        result.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef(alias, "AUX_NUM5"))));
        result.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef(alias, "AUX_NUM6"))));
        result.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef(alias, "AUX_STR1"))));
        result.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef(alias, "AUX_STR2"))));
        result.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef(alias, "AUX_STR3"))));
        result.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef(alias, "AUX_STR4"))));
        result.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef(alias, "AUX_STR5"))));
        result.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef(alias, "AUX_STR6"))));
        result.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef(alias, "AUX_DATE1"))));
        result.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef(alias, "AUX_DATE2"))));
        result.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef(alias, "AUX_DATE3"))));
        result.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef(alias, "AUX_DATE4"))));
        result.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef(alias, "AUX_DATE5"))));
        result.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef(alias, "AUX_DATE6"))));
        result.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT1"))));
        result.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT2"))));
        result.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT3"))));
        result.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT4"))));
        result.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT5"))));
        result.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT6"))));
        result.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD1"))));
        result.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD2"))));
        result.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD3"))));
        result.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD4"))));
        result.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD5"))));
        result.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD6"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT6"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT6"))));
        result.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD1"))));
        result.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD2"))));
        result.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD3"))));
        result.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD4"))));
        result.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD5"))));
        result.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD6"))));
        result.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression(new ColRef(alias, "AUX_FLG1"))));
        result.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression(new ColRef(alias, "AUX_FLG2"))));
        result.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression(new ColRef(alias, "AUX_FLG3"))));
        result.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression(new ColRef(alias, "AUX_FLG4"))));
        result.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression(new ColRef(alias, "AUX_FLG5"))));
        result.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression(new ColRef(alias, "AUX_FLG6"))));
        // issueStatus and issueDispositionReason map to their raw columns; parsing into
        // IssueStatus and IssueDispositionReason happens only in the getters.
        result.add(new QueryOutputDescriptor("issueStatus", new ColRefExpression(new ColRef(alias, "ISSUE_STATUS"))));
        result.add(new QueryOutputDescriptor("issueDispositionReason", new ColRefExpression(new ColRef(alias, "ISSUE_DISPOSITION_REASON"))));
        result.add(new QueryOutputDescriptor("originatorUserRk", new ColRefExpression(new ColRef(alias, "ORIGINATOR_USER_RK"))));
        result.add(new QueryOutputDescriptor("ownerUserRk", new ColRefExpression(new ColRef(alias, "OWNER_USER_RK"))));
        return result;
    }

    /**
     * Key expressions for the issue table: optionally the pointer tag as a string literal, then
     * the ISSUE_RK column. getKeyValues builds the same shape from this object's key, so with
     * includeTag true and issueRk 42 the two lists are [tag, t.ISSUE_RK] and [tag, 42].
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) result.add(new LiteralExpression(new StringLit(IssueEx.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(alias, "ISSUE_RK")));
        return result;
    } 

    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) result.add(new LiteralExpression(new StringLit(IssueEx.object.getPointerTag())));
        // Wraps the current issueRk in a LongLit, so the value reflects any setIssueRk call made
        // before this one.
        result.add(new LiteralExpression(new LongLit(persistor.getIssueRk())));
        return result;
    } 

    /**
     * Returns a handle on this object.
     * 
     * @return the handle that uniquely defines this object.
     */
    public IssueExHandle getHandle() {
        // Creates a new handle from this object on each call, so two calls give distinct handle
        // objects.
        return new IssueExHandle(this);
    }
    
    /**
     * Returns a handle string on this object.
     * 
     * @return the handle that uniquely defines this object.
     */
    public String getHandleString() {
        // String form of a new handle; ClassObjectImpl.createHandle accepts handle strings through
        // IssueExHandle.create.
        return getHandle().toString();
    }    

    /**
     * Builds a handle from the stored key alone, passing null as the first constructor argument;
     * no user is fetched.
     */
    public UserHandle getOriginatorHandle() {
        if (null == persistor.getOriginatorUserRk()) {
            return null;
        }
        return new UserHandle(null, persistor.getOriginatorUserRk());
    }

    /**
     * Pairs the User class object's pointer tag with the stored key; returns null when no
     * originator is set.
     */
    public TaggedPointerHandle getOriginatorTaggedPointerHandle() {
        if (null == persistor.getOriginatorUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOriginatorUserRk());
    }

    /**
     * Owner counterpart of getOriginatorHandle, built from ownerUserRk.
     */
    public UserHandle getOwnerHandle() {
        if (null == persistor.getOwnerUserRk()) {
            return null;
        }
        return new UserHandle(null, persistor.getOwnerUserRk());
    }

    public TaggedPointerHandle getOwnerTaggedPointerHandle() {
        if (null == persistor.getOwnerUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOwnerUserRk());
    }

    /**
     * Checks Do.UPDATE through can and, when it is denied, throws PermissionsException with a
     * message key and the session's user as its argument.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
    }
    
    /**
     * Returns true if any fields have been modified
     */
    public boolean isDirty() {
        // Dirty state comes from the persistor alone; changes to additionalCache do not count.
        if (persistor.isDirty()) {
            return true;
        }
        
        return false;
    }   
 
    public List getDirtyFields() {
        return persistor.getDirtyFields();
    }    
    /**
     * This object has no child objects, so the result is the same list that getDirtyFields
     * returns.
     */
    public List getDirtyFieldsIncludingChildren() {
        List result = getDirtyFields();
          return result;
    }    

    /**
     * Counterpart of the check in save, using Do.DELETE and the delete message key.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
    }



    /**
     * Base class for the IssueEx class object implementation.
     * 
     */
    public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseIssueEx.ClassObject, AreaMappedBusinessObject.ClassObject {

        /**
         * Same string as the instance getPointerTag and as the table name in getInputDescriptor.
         */
        public String getPointerTag() {
            return "OP_RISK_ISSUE_EX";
        }

        /**
         * Orders issues by issueShortDesc, leaving null handling to
         * MonitorComparator.comparePossiblyNullStrings.
         */
        private static class IssueShortDescComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                IssueEx left = (IssueEx) o1;
                IssueEx right = (IssueEx) o2;
                return comparePossiblyNullStrings(left.getIssueShortDesc(), right.getIssueShortDesc());
            }
        }

        /**
         * Static, so a single comparator is shared by every ClassObjectImpl; it is created on
         * first request.
         */
        private static IssueShortDescComparator issueShortDescComparatorInstance = null;

        /**
         * Lazy creation: the first call stores a new comparator in the static field, later calls
         * return that same one.
         */
        public Comparator getIssueShortDescComparator() {
            if (issueShortDescComparatorInstance == null) {
                issueShortDescComparatorInstance = new IssueShortDescComparator();
            }
            return issueShortDescComparatorInstance;
        }

        /**
         * Compares issues by name, which is the issueShortDesc.
         */
        private static class NameComparator extends MonitorComparator {
            /**
             * Same comparison as IssueShortDescComparator, so getNameComparator and
             * getIssueShortDescComparator sort issues the same way.
             */
            protected int doCompare(Object o1, Object o2) {
                IssueEx left = (IssueEx) o1;
                IssueEx right = (IssueEx) o2;
                return comparePossiblyNullStrings(left.getIssueShortDesc(), right.getIssueShortDesc());
            }
        }

        private static NameComparator nameComparatorInstance = null;

        /**
         * Lazily creates and then reuses the shared name comparator, as
         * getIssueShortDescComparator does.
         */
        public Comparator getNameComparator() {
            if (nameComparatorInstance == null) {
                nameComparatorInstance = new NameComparator();
            }
            return nameComparatorInstance;
        }

        /**
         * Orders by createdDt through comparePossiblyNullThings, which receives null dates as
         * well.
         */
        private static class CreatedDtComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                IssueEx left = (IssueEx) o1;
                IssueEx right = (IssueEx) o2;
                return comparePossiblyNullThings(left.getCreatedDt(), right.getCreatedDt());
            }
        }

        private static CreatedDtComparator createdDtComparatorInstance = null;

        public Comparator getCreatedDtComparator() {
            if (createdDtComparatorInstance == null) {
                createdDtComparatorInstance = new CreatedDtComparator();
            }
            return createdDtComparatorInstance;
        }

        /**
         * This comparator and the next three follow CreatedDtComparator for originalTargetDt,
         * latestRevisedTargetDt, completionDt and targetDt, each with its own lazily created
         * static instance.
         */
        private static class OriginalTargetDtComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                IssueEx left = (IssueEx) o1;
                IssueEx right = (IssueEx) o2;
                return comparePossiblyNullThings(left.getOriginalTargetDt(), right.getOriginalTargetDt());
            }
        }

        private static OriginalTargetDtComparator originalTargetDtComparatorInstance = null;

        public Comparator getOriginalTargetDtComparator() {
            if (originalTargetDtComparatorInstance == null) {
                originalTargetDtComparatorInstance = new OriginalTargetDtComparator();
            }
            return originalTargetDtComparatorInstance;
        }

        private static class LatestRevisedTargetDtComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                IssueEx left = (IssueEx) o1;
                IssueEx right = (IssueEx) o2;
                return comparePossiblyNullThings(left.getLatestRevisedTargetDt(), right.getLatestRevisedTargetDt());
            }
        }

        private static LatestRevisedTargetDtComparator latestRevisedTargetDtComparatorInstance = null;

        public Comparator getLatestRevisedTargetDtComparator() {
            if (latestRevisedTargetDtComparatorInstance == null) {
                latestRevisedTargetDtComparatorInstance = new LatestRevisedTargetDtComparator();
            }
            return latestRevisedTargetDtComparatorInstance;
        }

        private static class CompletionDtComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                IssueEx left = (IssueEx) o1;
                IssueEx right = (IssueEx) o2;
                return comparePossiblyNullThings(left.getCompletionDt(), right.getCompletionDt());
            }
        }

        private static CompletionDtComparator completionDtComparatorInstance = null;

        public Comparator getCompletionDtComparator() {
            if (completionDtComparatorInstance == null) {
                completionDtComparatorInstance = new CompletionDtComparator();
            }
            return completionDtComparatorInstance;
        }

        private static class TargetDtComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                IssueEx left = (IssueEx) o1;
                IssueEx right = (IssueEx) o2;
                return comparePossiblyNullThings(left.getTargetDt(), right.getTargetDt());
            }
        }

        private static TargetDtComparator targetDtComparatorInstance = null;

        public Comparator getTargetDtComparator() {
            if (targetDtComparatorInstance == null) {
                targetDtComparatorInstance = new TargetDtComparator();
            }
            return targetDtComparatorInstance;
        }

        /**
         * Narrows the accepted hook type to IssueExHook before handing it to the superclass.
         */
        public void addToPreSaveHooks(BaseIssueEx.IssueExHook hook) {
            super.addToPreSaveHooks(hook);
        }

        /**
         * Post-save counterpart of addToPreSaveHooks, with the same narrowed hook type.
         */
        public void addToPostSaveHooks(BaseIssueEx.IssueExHook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * Creates an IssueExHandle from its string form.
         * 
         */
        public IssueExHandle createHandle(String handleString) throws OpRiskException {
            // Parses a handle string through IssueExHandle.create; any OpRiskException from it
            // propagates.
            return IssueExHandle.create(handleString);
        }

        /**
         * Same result, typed as the general Handle for callers that work with any business object.
         */
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * The strategy's factory-factory has to be a MonitorFactory, which supplies the
         * IssueExFactory used for creating and querying issues.
         */
        public IssueExFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return (IssueExFactory) ff.getIssueExFactory();
            }
            catch (ClassCastException ex) {
                // A factory of the wrong type is reported as OpRiskFrameworkError wrapping the
                // ClassCastException.
                throw new OpRiskFrameworkError(ex);
            }
        }
 
        /**
        * Creates an IssueExImpl with a fresh persistor; no key is set.
        */
        protected IssueExImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            // Creation chain: veryBasicCreate makes an object with no key, basicCreate sets
            // issueRk, and the public create methods and fetchOrCreate then call initializeObject.
            IssueExFactory factory = (IssueExFactory) getFactory(session.getStrategy());
            // The persistor class comes from the factory, so the concrete persistor type is chosen
            // by the strategy's factory, not by this class.
            Class pc = factory.getPersistorClass();
            try {
              // Reflective instantiation needs an accessible no-argument constructor on the
              // persistor class; without one, InstantiationException or IllegalAccessException is
              // raised.
              IssueExPersistor persistor = (IssueExPersistor) pc.newInstance();
              // The factory builds the IssueExImpl around the new persistor and the session.
              IssueExImpl result = factory.create(persistor, session);
              return result;
            }
            catch(InstantiationException ex) {
              // Each reflection or cast failure becomes an OpRiskFrameworkError wrapping the
              // original exception.
              throw new OpRiskFrameworkError(ex);
            }
            catch(IllegalAccessException ex) {
              throw new OpRiskFrameworkError(ex);
            }
            catch(ClassCastException ex) {
              throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a new, initialized instance of IssueExImpl with the given issueRk.
         * 
         * @throws PersistenceException
         */
        public IssueEx create(Long issueRk, PersistenceSession session) throws OpRiskException {
            // The key is set in basicCreate before initializeObject runs, so initialization works
            // on an object that already carries its issueRk.
            IssueExImpl result = basicCreate(issueRk, session);
            ((BaseIssueExImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Creates a new instance of IssueExImpl with the given issueRk,
         * without initializing it.
         * 
         * @throws PersistenceException
         */
        protected IssueExImpl basicCreate(Long issueRk, PersistenceSession session) throws OpRiskException {
            // Stops before initializeObject; create(Long) and fetchOrCreate add that step
            // themselves.
            try {
              IssueExImpl result = veryBasicCreate(session);
              // Goes through setIssueRk, whereas create(IssueExHandle) sets the key on the
              // persistor directly.
              result.setIssueRk(issueRk);
              return result;
            }
            catch(ClassCastException ex) {
              throw new OpRiskFrameworkError(ex);
            }
        }      

        /**
         * Creates a new, initialized instance of IssueExImpl with the key of the given handle.
         * 
         * @throws PersistenceException
         */
        public IssueEx create(IssueExHandle handle, PersistenceSession session) throws OpRiskException {
            try {
              IssueExImpl result = veryBasicCreate(session);
              // The key comes from the handle; the remaining steps match create(Long).
              result.getPersistor().setIssueRk(handle.getIssueRk());
              ((BaseIssueExImpl) result).initializeObject(session);
              return result;
            }
            catch(ClassCastException ex) {
              throw new OpRiskFrameworkError(ex);
            }
        }



        public void analyze(PersistenceSession session) throws OpRiskException {
            // Passes the OP_RISK_ISSUE_EX table name to the session's strategy.
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("OP_RISK_ISSUE_EX", session);
            strategy.analyze("OP_RISK_ISSUE_EX", session);
        }

        /**
         * Unlike fetch(Long), a missing row does not throw: zero results yield a new object from
         * create(handle), keyed by the handle's issueRk but not read from storage.
         */
        public IssueEx fetch(IssueExHandle handle, PersistenceSession session) throws OpRiskException {
            // The handle supplies its own query, and the cast expects an IssueExQuery.
            IssueExQuery query = (IssueExQuery) handle.getQuery();
            BusinessObjectList results = query.execute(session);
            // The result count decides: 1 returns that issue, 0 falls through to creation, and 2
            // or more raise PersistenceException naming the handle.
            if (1 == results.size()) {
              try {
                // The single result is cast to IssueEx; a result of another type becomes
                // OpRiskFrameworkError.
                return (IssueEx) results.get(0);
              }
              catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
              }
            } 
            else if (0 == results.size()) {
                // The new object is initialized but not stored here, so calling fetch twice on a
                // missing key gives two distinct objects.
                return create(handle, session);
            } 
            else {
                throw new PersistenceException("more than one IssueEx with handle = " + handle);
            }
        }

        /**
         * Fetches a Issue. If the Issue does not exist a null value is returned.
         * @param handle the handle of the Issueobject.
         * @param session  the current session
         * @return the object that corresponds to the handle, or null.
         * @throws PersistenceException on server error
         */
        public IssueEx fetchIfExists(IssueExHandle handle, PersistenceSession session) throws OpRiskException {
            // Same query as fetch(IssueExHandle), but a missing row gives null instead of a new
            // object.
            IssueExQuery query = (IssueExQuery) handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (1 == results.size()) {
              try {
                return (IssueEx) results.get(0);
              }
              catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
              }
            } else if (0 == results.size()) {
                // Zero rows means no issue matched the handle's query.
                return null;
            } else {
                throw new PersistenceException("more than one IssueEx with handle = " + handle);
            }
        }

        /**
         * Turns a null from fetchIfExists into NoSuchElementException, an unchecked exception
         * outside the declared OpRiskException.
         */
        public IssueEx fetch(Long issueRk, PersistenceSession session) throws OpRiskException {
            IssueEx obj = fetchIfExists((issueRk), session);
            if (null == obj) {
              throw new NoSuchElementException("IssueEx with issueRk = " + issueRk);
            }
            return obj;
        }

        /**
         * Fetches first and, only on a miss, builds and initializes a new object with this
         * issueRk. The cast assumes query results are IssueExImpl instances.
         */
        public IssueEx fetchOrCreate(Long issueRk, PersistenceSession session) throws OpRiskException {
            IssueExImpl result = (IssueExImpl) fetchIfExists((issueRk), session);
            if (null == result) {
                // The created object is returned without being stored.
                result = basicCreate(issueRk, session);
                ((BaseIssueExImpl) result).initializeObject(session);
            }
            return result;
        }

        public IssueEx fetchIfExists(Long issueRk, PersistenceSession session) throws OpRiskException {
            // t_h_i_s is the name of the query variable for the issue being matched; the
            // single-object lookups in this class each use it.
            IssueExQueryVariable selfVar = new IssueExQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            // Matches on issueRk; with a key that identifies one row, more than one result leads
            // to the PersistenceException below.
            constraints.add(Query.equalTo(selfVar.issueRk, (issueRk)));
            IssueExQuery query = new IssueExQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (1 == results.size()) {
              try {
                return (IssueEx) results.get(0);
              }
              catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
              }
            } else if (0 == results.size()) {
                return null;
            } else {
                // Two or more rows with one issueRk end here, with the key named in the message.
                throw new PersistenceException("more than one IssueEx with issueRk = " + issueRk);
            }
        }
        /**
         * Find an Issue by source system code and issue ID.
         * If the Issue does not exist, a NoSuchElementException is thrown.
         *
         * @param sourceSystemCd the source system code of the Issue.
         * @param issueId the issue ID of the Issue within the source system.
         * @param session
         *            the current session
         * @return The IssueEx with the given source system code and issue ID.
         * @exception PersistenceException
         *                on any exception raised by the server
         */
        public IssueEx fetchByExternalReference(String sourceSystemCd, String issueId, PersistenceSession session) throws OpRiskException {
          // Wraps fetchIfExistsByExternalReference and throws NoSuchElementException naming both
          // values on a miss.
          IssueEx obj = fetchIfExistsByExternalReference((sourceSystemCd), (issueId), session);
          if (null == obj) {
              throw new NoSuchElementException("IssueEx with sourceSystemCd = " + sourceSystemCd + " issueId = " + issueId );
          }
          return obj;
        }

        /**
         * Find an Issue by source system code and issue ID.
         * If the Issue does not exist, we return null.
         *
         * @param sourceSystemCd the source system code of the Issue.
         * @param issueId the issue ID of the Issue within the source system.
         * @param session
         *            the current session
         * @return The IssueEx with the given source system code and issue ID, or null.
         * @exception PersistenceException
         *                on any exception raised by the server
         */
        public IssueEx fetchIfExistsByExternalReference(String sourceSystemCd, String issueId, PersistenceSession session) throws OpRiskException {
            // The query variable, constraint list and query are built new on each call; nothing is
            // cached between lookups.
            IssueExQueryVariable selfVar = new IssueExQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            // Both sourceSystemCd and issueId go into the constraint list of one query.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, (sourceSystemCd)));
            constraints.add(Query.equalTo(selfVar.issueId, (issueId)));
            IssueExQuery query = new IssueExQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (1 == results.size()) {
              try {
                return (IssueEx) results.get(0);
              }
              catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
              }
            } else if (0 == results.size()) {
                return null;
            } else {
                throw new PersistenceException("more than one IssueEx with sourceSystemCd = " + sourceSystemCd + " issueId = " + issueId);
            }
        }
        /**
         * Find an Issue by reference No.
         * If the Issue does not exist, a NoSuchElementException is thrown.
         *
         * @param referenceNo The referenceNo column
         * column, which identifies the Issue, mandatory.
         * @param session
         *            the current session
         * @return The IssueEx with the given reference number.
         * @exception PersistenceException
         *                on any exception raised by the server
         */
        public IssueEx fetchByReferenceNo(String referenceNo, PersistenceSession session) throws OpRiskException {
          // Throws NoSuchElementException when fetchIfExistsByReferenceNo returns null.
          IssueEx obj = fetchIfExistsByReferenceNo((referenceNo), session);
          if (null == obj) {
              throw new NoSuchElementException("IssueEx with referenceNo = " + referenceNo);
          }
          return obj;
        }

        /**
         * Find an Issue by reference No.
         * If the Issue does not exist, we return null.
         *
         * @param referenceNo The referenceNo column
         * column, which identifies the Issue, mandatory.
         * @param session
         *            the current session
         * @return The IssueEx with the given reference number, or null.
         * @exception PersistenceException
         *                on any exception raised by the server
         */
        public IssueEx fetchIfExistsByReferenceNo(String referenceNo, PersistenceSession session) throws OpRiskException {
            IssueExQueryVariable selfVar = new IssueExQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            // Only referenceNo is constrained, so two rows with the same number, even under
            // different source systems, make this lookup throw.
            constraints.add(Query.equalTo(selfVar.referenceNo, (referenceNo)));
            IssueExQuery query = new IssueExQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (1 == results.size()) {
              try {
                return (IssueEx) results.get(0);
              }
              catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
              }
            } else if (0 == results.size()) {
                return null;
            } else {
                throw new PersistenceException("more than one IssueEx with referenceNo = " + referenceNo);
            }
        }
        /**
         * Runs the wrapped baseQuery through the session's strategy, passing the IssueExFactory; a
         * factory of the wrong type becomes OpRiskFrameworkError.
         */
        public BusinessObjectList query(IssueExQuery query, PersistenceSession session)
        throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
              MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
              // query.baseQuery is the underlying query that an IssueExQuery wraps.
              return strategy.query(query.baseQuery, ff.getIssueExFactory(), session);
            }
            catch(ClassCastException ex) {
              throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * IssueEx.class is also the interface on which populateFieldDescriptors looks up getters
         * and setters.
         */
        public Class getBusinessObjectInterface() {
          return IssueEx.class;
        }

        protected ObjectInfo doGetBusinessObjectInfo() {
          // Builds a new IssueExObjectInfo on every call, which repeats all the reflective lookups
          // in populateFieldDescriptors.
          return new IssueExObjectInfo();
        }

        /**
         * Describes IssueEx to the framework: class object, display names, customizing resource
         * and one field descriptor per property.
         */
        protected static class IssueExObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

          /**
           * Holds no state; every value it reports is fixed or comes from the shared class
           * objects.
           */
          public IssueExObjectInfo() {
          }

          /**
           * Returns BaseIssueEx.object, while the instance method getClassObject returns
           * IssueEx.object.
           */
          public BusinessObject.ClassObject getClassObject() {
           return BaseIssueEx.object;
          }
          
          public String getCustomizingResourceName() {
            return "IssueExCustomizations.xml";
          }

          /**
           * Display name text and the resource key for it; the field descriptors below follow the
           * same pair of text and key.
           */
          public String getDisplayNameResource() {
            return "Issue";
          }

          public String getDisplayNameKey() {
            return "issueEx.displayName.txt";
          }

          /**
           * Registers a field descriptor for every IssueEx property.
           *
           * @throws NoSuchMethodException
           */
          public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
            // Getters are found by their PersistenceSession overload and setters by their value
            // type, both on the IssueEx interface. A missing signature makes getMethod throw
            // NoSuchMethodException, which ends this method there, leaving the descriptors added
            // before it in the list.
            fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", IssueEx.class.getMethod("getSourceSystemCd", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setSourceSystemCd", new Class[] {String.class}), "Source System", "issueEx.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[] {}            ));
            // The externalId entry matches getExternalId and setExternalId, which use the issueId
            // column.
            fieldDescriptors.add(createFieldDescriptor("issueId", IssueEx.class.getMethod("getIssueId", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setIssueId", new Class[] {String.class}), "Issue ID", "issueEx.field.issueId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] {"externalId"}            ));
            // issueRk shares the text "Issue ID" with issueId; only the resource keys tell them
            // apart.
            fieldDescriptors.add(createFieldDescriptor("issueRk", IssueEx.class.getMethod("getIssueRk", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setIssueRk", new Class[] {Long.class}), "Issue ID", "issueEx.field.issueRk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] {}            ));
            // The name entry matches getName, which returns issueShortDesc.
            fieldDescriptors.add(createFieldDescriptor("issueShortDesc", IssueEx.class.getMethod("getIssueShortDesc", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setIssueShortDesc", new Class[] {String.class}), "Title", "issueEx.field.issueShortDesc.displayName.txt", 4000, false, false, true, true, 0, null, false, new String[] {"name"}            ));
            fieldDescriptors.add(createFieldDescriptor("issueDesc", IssueEx.class.getMethod("getIssueDesc", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setIssueDesc", new Class[] {String.class}), "Description", "issueEx.field.issueDesc.displayName.txt", 4000, false, false, false, true, 0, null, false, new String[] {}            ));
            // Registered as a plain String field with no lookup object; it is the value
            // fetchIfExistsByReferenceNo filters on.
            fieldDescriptors.add(createFieldDescriptor("referenceNo", IssueEx.class.getMethod("getReferenceNo", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setReferenceNo", new Class[] {String.class}), "Reference Number", "issueEx.field.referenceNo.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] {}            ));
            // IssuePriorityType.object is passed with this code field, as SourceSystem.object is
            // for sourceSystemCd and RiskResponseType.object for riskResponseTypeCd.
            fieldDescriptors.add(createFieldDescriptor("issuePriorityTypeCd", IssueEx.class.getMethod("getIssuePriorityTypeCd", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setIssuePriorityTypeCd", new Class[] {String.class}), "Priority", "issueEx.field.issuePriorityTypeCd.displayName.txt", 3, false, false, true, true, 0, IssuePriorityType.object, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("createdDt", IssueEx.class.getMethod("getCreatedDt", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setCreatedDt", new Class[] {Date.class}), "Date Created", "issueEx.field.createdDt.displayName.txt", 0, false, false, true, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("originalTargetDt", IssueEx.class.getMethod("getOriginalTargetDt", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setOriginalTargetDt", new Class[] {Date.class}), "Original Target Completion Date", "issueEx.field.originalTargetDt.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("latestRevisedTargetDt", IssueEx.class.getMethod("getLatestRevisedTargetDt", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setLatestRevisedTargetDt", new Class[] {Date.class}), "Latest Revised Target Completion Date", "issueEx.field.latestRevisedTargetDt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("completionDt", IssueEx.class.getMethod("getCompletionDt", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setCompletionDt", new Class[] {Date.class}), "Completion Date", "issueEx.field.completionDt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("confidentialityFlg", IssueEx.class.getMethod("getConfidentialityFlg", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setConfidentialityFlg", new Class[] {Boolean.class}), "Confidentiality Flag", "issueEx.field.confidentialityFlg.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("verificationFlg", IssueEx.class.getMethod("getVerificationFlg", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setVerificationFlg", new Class[] {Boolean.class}), "Validated", "issueEx.field.verificationFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("targetDt", IssueEx.class.getMethod("getTargetDt", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setTargetDt", new Class[] {Date.class}), "Target Completion Date", "issueEx.field.targetDt.displayName.txt", 0, false, false, true, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("sourceModule", IssueEx.class.getMethod("getSourceModule", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setSourceModule", new Class[] {String.class}), "Source Module", "issueEx.field.sourceModule.displayName.txt", 100, false, true, true, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("riskResponseTypeCd", IssueEx.class.getMethod("getRiskResponseTypeCd", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setRiskResponseTypeCd", new Class[] {String.class}), "Risk Decision", "issueEx.field.riskResponseTypeCd.displayName.txt", 3, false, true, true, true, 0, RiskResponseType.object, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("overallRiskScore", IssueEx.class.getMethod("getOverallRiskScore", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setOverallRiskScore", new Class[] {Double.class}), "Overall Risk Rating", "issueEx.field.overallRiskScore.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("residualRiskScore", IssueEx.class.getMethod("getResidualRiskScore", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setResidualRiskScore", new Class[] {Double.class}), "Risk Rating Post Mitigation", "issueEx.field.residualRiskScore.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("creatorObjectNm", IssueEx.class.getMethod("getCreatorObjectNm", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setCreatorObjectNm", new Class[] {String.class}), "Creator Business Object", "issueEx.field.creatorObjectNm.displayName.txt", 100, false, true, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("creatorObjectRk", IssueEx.class.getMethod("getCreatorObjectRk", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setCreatorObjectRk", new Class[] {Long.class}), "Creator Business Object Key", "issueEx.field.creatorObjectRk.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("auxNum1", IssueEx.class.getMethod("getAuxNum1", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setAuxNum1", new Class[] {Double.class}), "Numeric Field 1", "issueEx.field.auxNum1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("auxNum2", IssueEx.class.getMethod("getAuxNum2", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setAuxNum2", new Class[] {Double.class}), "Numeric Field 2", "issueEx.field.auxNum2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("auxNum3", IssueEx.class.getMethod("getAuxNum3", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setAuxNum3", new Class[] {Double.class}), "Numeric Field 3", "issueEx.field.auxNum3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("auxNum4", IssueEx.class.getMethod("getAuxNum4", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setAuxNum4", new Class[] {Double.class}), "Numeric Field 4", "issueEx.field.auxNum4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("auxNum5", IssueEx.class.getMethod("getAuxNum5", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setAuxNum5", new Class[] {Double.class}), "Numeric Field 5", "issueEx.field.auxNum5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("auxNum6", IssueEx.class.getMethod("getAuxNum6", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setAuxNum6", new Class[] {Double.class}), "Numeric Field 6", "issueEx.field.auxNum6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("auxStr1", IssueEx.class.getMethod("getAuxStr1", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setAuxStr1", new Class[] {String.class}), "String Field 1", "issueEx.field.auxStr1.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("auxStr2", IssueEx.class.getMethod("getAuxStr2", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setAuxStr2", new Class[] {String.class}), "String Field 2", "issueEx.field.auxStr2.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("auxStr3", IssueEx.class.getMethod("getAuxStr3", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setAuxStr3", new Class[] {String.class}), "String Field 3", "issueEx.field.auxStr3.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("auxStr4", IssueEx.class.getMethod("getAuxStr4", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setAuxStr4", new Class[] {String.class}), "String Field 4", "issueEx.field.auxStr4.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("auxStr5", IssueEx.class.getMethod("getAuxStr5", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setAuxStr5", new Class[] {String.class}), "String Field 5", "issueEx.field.auxStr5.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("auxStr6", IssueEx.class.getMethod("getAuxStr6", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setAuxStr6", new Class[] {String.class}), "String Field 6", "issueEx.field.auxStr6.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("auxDate1", IssueEx.class.getMethod("getAuxDate1", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setAuxDate1", new Class[] {Date.class}), "Date Field 1", "issueEx.field.auxDate1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("auxDate2", IssueEx.class.getMethod("getAuxDate2", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setAuxDate2", new Class[] {Date.class}), "Date Field 2", "issueEx.field.auxDate2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("auxDate3", IssueEx.class.getMethod("getAuxDate3", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setAuxDate3", new Class[] {Date.class}), "Date Field 3", "issueEx.field.auxDate3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("auxDate4", IssueEx.class.getMethod("getAuxDate4", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setAuxDate4", new Class[] {Date.class}), "Date Field 4", "issueEx.field.auxDate4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("auxDate5", IssueEx.class.getMethod("getAuxDate5", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setAuxDate5", new Class[] {Date.class}), "Date Field 5", "issueEx.field.auxDate5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("auxDate6", IssueEx.class.getMethod("getAuxDate6", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setAuxDate6", new Class[] {Date.class}), "Date Field 6", "issueEx.field.auxDate6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("auxCurrDt1", IssueEx.class.getMethod("getAuxCurrDt1", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setAuxCurrDt1", new Class[] {Date.class}), "As of Date 1", "issueEx.field.auxCurrDt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("auxCurrDt2", IssueEx.class.getMethod("getAuxCurrDt2", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setAuxCurrDt2", new Class[] {Date.class}), "As of Date 2", "issueEx.field.auxCurrDt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("auxCurrDt3", IssueEx.class.getMethod("getAuxCurrDt3", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setAuxCurrDt3", new Class[] {Date.class}), "As of Date 3", "issueEx.field.auxCurrDt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("auxCurrDt4", IssueEx.class.getMethod("getAuxCurrDt4", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setAuxCurrDt4", new Class[] {Date.class}), "As of Date 4", "issueEx.field.auxCurrDt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("auxCurrDt5", IssueEx.class.getMethod("getAuxCurrDt5", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setAuxCurrDt5", new Class[] {Date.class}), "As of Date 5", "issueEx.field.auxCurrDt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("auxCurrDt6", IssueEx.class.getMethod("getAuxCurrDt6", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setAuxCurrDt6", new Class[] {Date.class}), "As of Date 6", "issueEx.field.auxCurrDt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("auxCurrCd1", IssueEx.class.getMethod("getAuxCurrCd1", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setAuxCurrCd1", new Class[] {String.class}), "Currency 1", "issueEx.field.auxCurrCd1.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("auxCurrCd2", IssueEx.class.getMethod("getAuxCurrCd2", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setAuxCurrCd2", new Class[] {String.class}), "Currency 2", "issueEx.field.auxCurrCd2.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("auxCurrCd3", IssueEx.class.getMethod("getAuxCurrCd3", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setAuxCurrCd3", new Class[] {String.class}), "Currency 3", "issueEx.field.auxCurrCd3.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("auxCurrCd4", IssueEx.class.getMethod("getAuxCurrCd4", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setAuxCurrCd4", new Class[] {String.class}), "Currency 4", "issueEx.field.auxCurrCd4.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("auxCurrCd5", IssueEx.class.getMethod("getAuxCurrCd5", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setAuxCurrCd5", new Class[] {String.class}), "Currency 5", "issueEx.field.auxCurrCd5.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("auxCurrCd6", IssueEx.class.getMethod("getAuxCurrCd6", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setAuxCurrCd6", new Class[] {String.class}), "Currency 6", "issueEx.field.auxCurrCd6.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("auxCurrBaseAmt1", IssueEx.class.getMethod("getAuxCurrBaseAmt1", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setAuxCurrBaseAmt1", new Class[] {Double.class}), "Amount in Base Currency 1", "issueEx.field.auxCurrBaseAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("auxCurrBaseAmt2", IssueEx.class.getMethod("getAuxCurrBaseAmt2", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setAuxCurrBaseAmt2", new Class[] {Double.class}), "Amount in Base Currency 2", "issueEx.field.auxCurrBaseAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("auxCurrBaseAmt3", IssueEx.class.getMethod("getAuxCurrBaseAmt3", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setAuxCurrBaseAmt3", new Class[] {Double.class}), "Amount in Base Currency 3", "issueEx.field.auxCurrBaseAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("auxCurrBaseAmt4", IssueEx.class.getMethod("getAuxCurrBaseAmt4", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setAuxCurrBaseAmt4", new Class[] {Double.class}), "Amount in Base Currency 4", "issueEx.field.auxCurrBaseAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("auxCurrBaseAmt5", IssueEx.class.getMethod("getAuxCurrBaseAmt5", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setAuxCurrBaseAmt5", new Class[] {Double.class}), "Amount in Base Currency 5", "issueEx.field.auxCurrBaseAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("auxCurrBaseAmt6", IssueEx.class.getMethod("getAuxCurrBaseAmt6", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setAuxCurrBaseAmt6", new Class[] {Double.class}), "Amount in Base Currency 6", "issueEx.field.auxCurrBaseAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("auxCurrAmt1", IssueEx.class.getMethod("getAuxCurrAmt1", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setAuxCurrAmt1", new Class[] {Double.class}), "Amount 1", "issueEx.field.auxCurrAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("auxCurrAmt2", IssueEx.class.getMethod("getAuxCurrAmt2", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setAuxCurrAmt2", new Class[] {Double.class}), "Amount 2", "issueEx.field.auxCurrAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("auxCurrAmt3", IssueEx.class.getMethod("getAuxCurrAmt3", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setAuxCurrAmt3", new Class[] {Double.class}), "Amount 3", "issueEx.field.auxCurrAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("auxCurrAmt4", IssueEx.class.getMethod("getAuxCurrAmt4", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setAuxCurrAmt4", new Class[] {Double.class}), "Amount 4", "issueEx.field.auxCurrAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("auxCurrAmt5", IssueEx.class.getMethod("getAuxCurrAmt5", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setAuxCurrAmt5", new Class[] {Double.class}), "Amount 5", "issueEx.field.auxCurrAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("auxCurrAmt6", IssueEx.class.getMethod("getAuxCurrAmt6", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setAuxCurrAmt6", new Class[] {Double.class}), "Amount 6", "issueEx.field.auxCurrAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("auxOptionCd1", IssueEx.class.getMethod("getAuxOptionCd1", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setAuxOptionCd1", new Class[] {String.class}), "Option String Field 1", "issueEx.field.auxOptionCd1.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("auxOptionCd2", IssueEx.class.getMethod("getAuxOptionCd2", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setAuxOptionCd2", new Class[] {String.class}), "Option String Field 2", "issueEx.field.auxOptionCd2.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("auxOptionCd3", IssueEx.class.getMethod("getAuxOptionCd3", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setAuxOptionCd3", new Class[] {String.class}), "Option String Field 3", "issueEx.field.auxOptionCd3.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("auxOptionCd4", IssueEx.class.getMethod("getAuxOptionCd4", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setAuxOptionCd4", new Class[] {String.class}), "Option String Field 4", "issueEx.field.auxOptionCd4.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("auxOptionCd5", IssueEx.class.getMethod("getAuxOptionCd5", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setAuxOptionCd5", new Class[] {String.class}), "Option String Field 5", "issueEx.field.auxOptionCd5.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("auxOptionCd6", IssueEx.class.getMethod("getAuxOptionCd6", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setAuxOptionCd6", new Class[] {String.class}), "Option String Field 6", "issueEx.field.auxOptionCd6.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("auxFlg1", IssueEx.class.getMethod("getAuxFlg1", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setAuxFlg1", new Class[] {Boolean.class}), "Boolean Field 1", "issueEx.field.auxFlg1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("auxFlg2", IssueEx.class.getMethod("getAuxFlg2", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setAuxFlg2", new Class[] {Boolean.class}), "Boolean Field 2", "issueEx.field.auxFlg2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("auxFlg3", IssueEx.class.getMethod("getAuxFlg3", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setAuxFlg3", new Class[] {Boolean.class}), "Boolean Field 3", "issueEx.field.auxFlg3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("auxFlg4", IssueEx.class.getMethod("getAuxFlg4", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setAuxFlg4", new Class[] {Boolean.class}), "Boolean Field 4", "issueEx.field.auxFlg4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("auxFlg5", IssueEx.class.getMethod("getAuxFlg5", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setAuxFlg5", new Class[] {Boolean.class}), "Boolean Field 5", "issueEx.field.auxFlg5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("auxFlg6", IssueEx.class.getMethod("getAuxFlg6", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setAuxFlg6", new Class[] {Boolean.class}), "Boolean Field 6", "issueEx.field.auxFlg6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}            ));
            // Typed by IssueStatus rather than String, so reflection finds the
            // setIssueStatus(IssueStatus) overload.
            fieldDescriptors.add(createFieldDescriptor("issueStatus", IssueEx.class.getMethod("getIssueStatus", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setIssueStatus", new Class[] {IssueStatus.class}), "Status", "issueEx.field.issueStatus.displayName.txt", 9, false, false, true, true, 0, null, false, new String[] {}            ));
            // Typed by IssueDispositionReason, matching
            // setIssueDispositionReason(IssueDispositionReason).
            fieldDescriptors.add(createFieldDescriptor("issueDispositionReason", IssueEx.class.getMethod("getIssueDispositionReason", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setIssueDispositionReason", new Class[] {IssueDispositionReason.class}), "Disposition Reason", "issueEx.field.issueDispositionReason.displayName.txt", 9, false, true, false, true, 0, null, true, new String[] {}            ));
            // The BaseUser overload is registered as setter, not setOriginator(UserHandle), and
            // the getter is the one that fetches a User; owner below is registered the same way.
            fieldDescriptors.add(createFieldDescriptor("originator", IssueEx.class.getMethod("getOriginator", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setOriginator", new Class[] {BaseUser.class}), "Originator", "issueEx.field.originator.displayName.txt", 0, false, false, true, true, 0, null, false, new String[] {}            ));
            fieldDescriptors.add(createFieldDescriptor("owner", IssueEx.class.getMethod("getOwner", new Class[] {PersistenceSession.class}),
              IssueEx.class.getMethod("setOwner", new Class[] {BaseUser.class}), "Owner", "issueEx.field.owner.displayName.txt", 0, false, false, true, true, 0, null, false, new String[] {}            ));
          }


          /**
           * Wraps the generic query into an IssueExQuery and runs it through IssueEx.object.query.
           */
          public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
            return IssueEx.object.query(new IssueExQuery(query), session);
          }

          /**
           * The universal query is the base query of BaseIssueEx.ALL.
           */
          public NewObjectQuery getUniversalQuery() {
            return BaseIssueEx.ALL.baseQuery;
          }
        }

    }
}
