package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.CauseAssoc;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import java.util.Iterator;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.server.EventCauseMapping;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.behavior.CauseImpl;
import java.util.Collections;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.List;
import java.util.Locale;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import java.util.Collection;

public abstract class BaseCauseImpl extends DimensionNodeImpl implements BaseCause {
    private BusinessObjectList cachedLocalizations = null;

    private BusinessObjectList deletedLocalizations = new BusinessObjectList();

    private BusinessObjectList cachedParentLinks = null;

    private BusinessObjectList deletedParentLinks = new BusinessObjectList();

    private HashMap additionalCache = new HashMap();

    private CausePersistor persistor;

    private PersistenceStrategy strategy;

    /**
     * Returns the live map, not a copy. Changes made through it are carried into clones by the
     * shallow clone in clone().
     */
    protected Map getAdditionalCache() {
        return additionalCache;
    }

    public BaseCauseImpl(CausePersistor persistor,
                         PersistenceSession session)
    throws OpRiskException {
        // The superclass gets the same persistor. The field and strategy are set before initHook,
        // so the hook can use getPersistor() and getStrategy().
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    protected CausePersistor getPersistor()
    {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return this.strategy;
    }

    public CauseForm asForm(PersistenceSession session) {
        CauseForm form = new CauseForm();
        form.sloshFrom((BaseCause)this, session.getLocale());
        return form;
    }

    /**
     * The superclass setup runs first. The defaults below then win over anything it set for these
     * fields.
     */
    protected void initializeObject(PersistenceSession session)
    throws OpRiskException {
        super.initializeObject(session);
        this.setSourceSystemCd("MON");
        // The external id starts as the text of the key. A null key throws NullPointerException
        // here, so causeRk must already be set.
        this.setCauseId(this.getKey().toString());
        // A new cause is active from now until DateTimeUtils.future().
        this.setActiveFromDttm(DateTimeUtils.now());
        this.setActiveToDttm(DateTimeUtils.future());
    }

    /**
     * Two causes are equal when their persistors and strategies are equal, or both null. The
     * cached and deleted lists and the additional cache play no part.
     */
    public boolean equals(Object o) {
        if (null == o)
            return false;
        if (this == o)
            return true;
        if (!(o instanceof BaseCauseImpl))
            return false;
        BaseCauseImpl other = ((BaseCauseImpl) o);
        if (! (null == persistor ?
            null == other.persistor :
            persistor.equals(other.persistor)))
            return false;
        if (! (null == strategy ?
            null == other.strategy :
            strategy.equals(other.strategy)))
            return false;
        return true;
    }

    /**
     * Built from the class and the same two fields equals() compares. A null field adds 0.
     */
    public int hashCode() {
        return
        getClass().hashCode() +
        (null == persistor ? 0 : persistor.hashCode()) +
        (null == strategy ? 0 : strategy.hashCode());
    }

    public String toString() {
        // Returns the cause name, which may be null.
        return getName();
    }

    /**
     * Same field as getCauseNm and getKriName.
     */
    public String getName() {
        return persistor.getCauseNm();
    }

    /**
     * Writes causeNm, as setCauseNm and setKriName do.
     */
    public void setName(String name) {
        persistor.setCauseNm(name);
    }

    /**
     * The copy gets its own persistor, so field edits on either object never reach the other. The
     * list and map copies are shallow: the containers are separate, but the elements are shared.
     */
    public Object clone() {
        try {
            BaseCauseImpl o = (BaseCauseImpl) super.clone();
            o.persistor = (CausePersistor) persistor.clone();
            // A null cached list stays null in the copy, while the deleted lists always exist and
            // are always copied.
            if (cachedLocalizations != null)
                o.cachedLocalizations =
                    (BusinessObjectList) cachedLocalizations.shallowCopy();
            o.deletedLocalizations =
                (BusinessObjectList) deletedLocalizations.shallowCopy();
            if (cachedParentLinks != null)
                o.cachedParentLinks =
                    (BusinessObjectList) cachedParentLinks.shallowCopy();
            o.deletedParentLinks =
                (BusinessObjectList) deletedParentLinks.shallowCopy();
            // HashMap.clone copies the entries, not the keys or values.
            o.additionalCache = (HashMap) additionalCache.clone();
            return o;
        } catch (Throwable e) {
            // Any failure here, checked or not, goes to rethrow$ instead of being declared by
            // clone().
            throw rethrow$(e);
        }
    }

    /**
     * from must be a BaseCauseImpl, or the cast throws ClassCastException. Every persisted data
     * field is copied except causeRk, so this object keeps its own key. The localization and
     * parent-link lists are not touched.
     */
    public void copyData(BaseCause from) {
        CausePersistor pFrom = ((BaseCauseImpl) from).getPersistor();
        persistor.setSourceSystemCd(pFrom.getSourceSystemCd());
        persistor.setCauseId(pFrom.getCauseId());
        persistor.setCauseNm(pFrom.getCauseNm());
        persistor.setCauseDesc(pFrom.getCauseDesc());
        persistor.setLevelNo(pFrom.getLevelNo());
        persistor.setDefaultAssocPath(pFrom.getDefaultAssocPath());
        persistor.setActiveFromDttm(pFrom.getActiveFromDttm());
        persistor.setActiveToDttm(pFrom.getActiveToDttm());
        persistor.setAuxNum1(pFrom.getAuxNum1());
        persistor.setAuxNum2(pFrom.getAuxNum2());
        persistor.setAuxNum3(pFrom.getAuxNum3());
        persistor.setAuxNum4(pFrom.getAuxNum4());
        persistor.setAuxNum5(pFrom.getAuxNum5());
        persistor.setAuxNum6(pFrom.getAuxNum6());
        persistor.setAuxStr1(pFrom.getAuxStr1());
        persistor.setAuxStr2(pFrom.getAuxStr2());
        persistor.setAuxStr3(pFrom.getAuxStr3());
        persistor.setAuxStr4(pFrom.getAuxStr4());
        persistor.setAuxStr5(pFrom.getAuxStr5());
        persistor.setAuxStr6(pFrom.getAuxStr6());
        persistor.setAuxDate1(pFrom.getAuxDate1());
        persistor.setAuxDate2(pFrom.getAuxDate2());
        persistor.setAuxDate3(pFrom.getAuxDate3());
        persistor.setAuxDate4(pFrom.getAuxDate4());
        persistor.setAuxDate5(pFrom.getAuxDate5());
        persistor.setAuxDate6(pFrom.getAuxDate6());
        persistor.setAuxCurrDt1(pFrom.getAuxCurrDt1());
        persistor.setAuxCurrDt2(pFrom.getAuxCurrDt2());
        persistor.setAuxCurrDt3(pFrom.getAuxCurrDt3());
        persistor.setAuxCurrDt4(pFrom.getAuxCurrDt4());
        persistor.setAuxCurrDt5(pFrom.getAuxCurrDt5());
        persistor.setAuxCurrDt6(pFrom.getAuxCurrDt6());
        persistor.setAuxCurrCd1(pFrom.getAuxCurrCd1());
        persistor.setAuxCurrCd2(pFrom.getAuxCurrCd2());
        persistor.setAuxCurrCd3(pFrom.getAuxCurrCd3());
        persistor.setAuxCurrCd4(pFrom.getAuxCurrCd4());
        persistor.setAuxCurrCd5(pFrom.getAuxCurrCd5());
        persistor.setAuxCurrCd6(pFrom.getAuxCurrCd6());
        persistor.setAuxCurrBaseAmt1(pFrom.getAuxCurrBaseAmt1());
        persistor.setAuxCurrBaseAmt2(pFrom.getAuxCurrBaseAmt2());
        persistor.setAuxCurrBaseAmt3(pFrom.getAuxCurrBaseAmt3());
        persistor.setAuxCurrBaseAmt4(pFrom.getAuxCurrBaseAmt4());
        persistor.setAuxCurrBaseAmt5(pFrom.getAuxCurrBaseAmt5());
        persistor.setAuxCurrBaseAmt6(pFrom.getAuxCurrBaseAmt6());
        persistor.setAuxCurrAmt1(pFrom.getAuxCurrAmt1());
        persistor.setAuxCurrAmt2(pFrom.getAuxCurrAmt2());
        persistor.setAuxCurrAmt3(pFrom.getAuxCurrAmt3());
        persistor.setAuxCurrAmt4(pFrom.getAuxCurrAmt4());
        persistor.setAuxCurrAmt5(pFrom.getAuxCurrAmt5());
        persistor.setAuxCurrAmt6(pFrom.getAuxCurrAmt6());
        persistor.setAuxOptionCd1(pFrom.getAuxOptionCd1());
        persistor.setAuxOptionCd2(pFrom.getAuxOptionCd2());
        persistor.setAuxOptionCd3(pFrom.getAuxOptionCd3());
        persistor.setAuxOptionCd4(pFrom.getAuxOptionCd4());
        persistor.setAuxOptionCd5(pFrom.getAuxOptionCd5());
        persistor.setAuxOptionCd6(pFrom.getAuxOptionCd6());
        persistor.setAuxFlg1(pFrom.getAuxFlg1());
        persistor.setAuxFlg2(pFrom.getAuxFlg2());
        persistor.setAuxFlg3(pFrom.getAuxFlg3());
        persistor.setAuxFlg4(pFrom.getAuxFlg4());
        persistor.setAuxFlg5(pFrom.getAuxFlg5());
        persistor.setAuxFlg6(pFrom.getAuxFlg6());
        persistor.setSf1(pFrom.getSf1());
        persistor.setSf2(pFrom.getSf2());
        persistor.setSf3(pFrom.getSf3());
        persistor.setSf4(pFrom.getSf4());
        persistor.setSf5(pFrom.getSf5());
        persistor.setSplitFromCauseRk(pFrom.getSplitFromCauseRk());
        persistor.setMergedToCauseRk(pFrom.getMergedToCauseRk());
    }

    /**
     * Return the key for this object's class.
     */
    public Long getKey() {
        // The key is causeRk. A key change would change the tagged handle and the session cache
        // slot used for this object.
        return persistor.getCauseRk();
    }

    /**
     * Return a tagged pointer handle to this object.
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        // A new handle is built on each call from the Cause pointer tag and the current key.
        return new TaggedPointerHandle(Cause.object.getPointerTag(), getKey());
    }

    /**
     * Remove the session's cached image of the cause with the given
     * persistor's key.
     */
    /* package */ static void uncacheMatchingObject(CausePersistor p,
                                                   PersistenceSession session) {
        session.getStrategy().removeCachedObject(
            Cause.class, p.getCauseRk());
    }

    /**
     * Cache your image in the current session, unless an uncommitted
     * persistor with the same key exists there.  The cached object is
     * what clone() returns on the current object.
     */
    public void cacheYourself(PersistenceSession session) {
        // Nothing is cached while the session holds an uncommitted persistor for this key, so a
        // later lookup cannot get an image that differs from pending changes.
        Long key = getKey();
        if (null != session.
            getMatchingUncommittedPersistor(Cause.class, key))
            return;
        // This runs before clone(), so the stored image is copied from the object after its caches
        // are cleared.
        clearCaches();
        session.getStrategy().putCachedObject(Cause.class, key, clone());
    }

    /**
     * The IsNull getters return Boolean.TRUE or Boolean.FALSE, never null.
     */
    public Boolean getSourceSystemCdIsNull() {
        return persistor.getSourceSystemCd() == null ? Boolean.TRUE :
            Boolean.FALSE;
    }

    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    /**
     * The session argument is ignored here and in the other session getters. Each returns the same
     * value as the plain getter.
     */
    public String getSourceSystemCd(PersistenceSession session) {
        return persistor.getSourceSystemCd();
    }

    /**
     * The String setters declare FieldOverflowException. It comes from the persistor, and no value
     * is trimmed here first.
     */
    public void setSourceSystemCd(String newValue)
    throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    public Boolean getCauseIdIsNull() {
        return persistor.getCauseId() == null ? Boolean.TRUE :
            Boolean.FALSE;
    }

    public String getCauseId() {
        return persistor.getCauseId();
    }

    public String getCauseId(PersistenceSession session) {
        return persistor.getCauseId();
    }

    /**
     * External id is another name for causeId. Both name pairs read and write one persistor field.
     */
    public Boolean getExternalIdIsNull() {
        return persistor.getCauseId() == null ? Boolean.TRUE :
            Boolean.FALSE;
    }

    public String getExternalId() {
        return persistor.getCauseId();
    }

    public String getExternalId(PersistenceSession session) {
        return persistor.getCauseId();
    }

    public void setCauseId(String newValue)
    throws FieldOverflowException {
        persistor.setCauseId(newValue);
    }

    /**
     * Changes causeId as well.
     */
    public void setExternalId(String newValue)
    throws FieldOverflowException {
        persistor.setCauseId(newValue);
    }

    public Boolean getCauseRkIsNull() {
        return persistor.getCauseRk() == null ? Boolean.TRUE :
            Boolean.FALSE;
    }

    public Long getCauseRk() {
        return persistor.getCauseRk();
    }

    public Long getCauseRk(PersistenceSession session) {
        return persistor.getCauseRk();
    }

    /**
     * causeRk is the key, so it may only change while the object is fresh. Otherwise this throws
     * IllegalStateException and the key stays as it was.
     */
    public void setCauseRk(Long newValue) {
        if (!isFresh())
            throw new IllegalStateException("Final field 'causeRk' may only be set on fresh objects");
        persistor.setCauseRk(newValue);
    }

    public Boolean getCauseNmIsNull() {
        return persistor.getCauseNm() == null ? Boolean.TRUE :
            Boolean.FALSE;
    }

    public String getCauseNm() {
        return persistor.getCauseNm();
    }

    public String getCauseNm(PersistenceSession session) {
        return persistor.getCauseNm();
    }

    /**
     * KRI name is another name for causeNm.
     */
    public Boolean getKriNameIsNull() {
        return persistor.getCauseNm() == null ? Boolean.TRUE :
            Boolean.FALSE;
    }

    public String getKriName() {
        return persistor.getCauseNm();
    }

    public String getKriName(PersistenceSession session) {
        return persistor.getCauseNm();
    }

    public void setCauseNm(String newValue)
    throws FieldOverflowException {
        persistor.setCauseNm(newValue);
    }

    /**
     * Changes causeNm, and so getName() and toString(), as well.
     */
    public void setKriName(String newValue)
    throws FieldOverflowException {
        persistor.setCauseNm(newValue);
    }

    public Boolean getCauseDescIsNull() {
        return persistor.getCauseDesc() == null ? Boolean.TRUE :
            Boolean.FALSE;
    }

    public String getCauseDesc() {
        return persistor.getCauseDesc();
    }

    public String getCauseDesc(PersistenceSession session) {
        return persistor.getCauseDesc();
    }

    /**
     * Description and KRI objective are both other names for causeDesc.
     */
    public Boolean getDescriptionIsNull() {
        return persistor.getCauseDesc() == null ? Boolean.TRUE :
            Boolean.FALSE;
    }

    public String getDescription() {
        return persistor.getCauseDesc();
    }

    public String getDescription(PersistenceSession session) {
        return persistor.getCauseDesc();
    }

    public Boolean getKriObjectiveIsNull() {
        return persistor.getCauseDesc() == null ? Boolean.TRUE :
            Boolean.FALSE;
    }

    public String getKriObjective() {
        return persistor.getCauseDesc();
    }

    public String getKriObjective(PersistenceSession session) {
        return persistor.getCauseDesc();
    }

    public void setCauseDesc(String newValue)
    throws FieldOverflowException {
        persistor.setCauseDesc(newValue);
    }

    /**
     * Changes causeDesc and the KRI objective too.
     */
    public void setDescription(String newValue)
    throws FieldOverflowException {
        persistor.setCauseDesc(newValue);
    }

    /**
     * Changes causeDesc and the description too.
     */
    public void setKriObjective(String newValue)
    throws FieldOverflowException {
        persistor.setCauseDesc(newValue);
    }

    public Boolean getLevelNoIsNull() {
        return persistor.getLevelNo() == null ? Boolean.TRUE :
            Boolean.FALSE;
    }

    public Integer getLevelNo() {
        return persistor.getLevelNo();
    }

    public Integer getLevelNo(PersistenceSession session) {
        return persistor.getLevelNo();
    }

    public void setLevelNo(Integer newValue) {
        persistor.setLevelNo(newValue);
    }

    public Boolean getDefaultAssocPathIsNull() {
        return persistor.getDefaultAssocPath() == null ? Boolean.TRUE :
            Boolean.FALSE;
    }

    public String getDefaultAssocPath() {
        return persistor.getDefaultAssocPath();
    }

    public String getDefaultAssocPath(PersistenceSession session) {
        return persistor.getDefaultAssocPath();
    }

    public void setDefaultAssocPath(String newValue)
    throws FieldOverflowException {
        persistor.setDefaultAssocPath(newValue);
    }

    public Boolean getActiveFromDttmIsNull() {
        return persistor.getActiveFromDttm() == null ? Boolean.TRUE :
            Boolean.FALSE;
    }

    public Timestamp getActiveFromDttm() {
        return persistor.getActiveFromDttm();
    }

    public Timestamp getActiveFromDttm(PersistenceSession session) {
        return persistor.getActiveFromDttm();
    }

    /**
     * Neither active date is checked against the other, so a from-time after the to-time is
     * accepted.
     */
    public void setActiveFromDttm(Timestamp newValue) {
        persistor.setActiveFromDttm(newValue);
    }

    public Boolean getActiveToDttmIsNull() {
        return persistor.getActiveToDttm() == null ? Boolean.TRUE :
            Boolean.FALSE;
    }

    public Timestamp getActiveToDttm() {
        return persistor.getActiveToDttm();
    }

    public Timestamp getActiveToDttm(PersistenceSession session) {
        return persistor.getActiveToDttm();
    }

    public void setActiveToDttm(Timestamp newValue) {
        persistor.setActiveToDttm(newValue);
    }

    public Boolean getAuxNum1IsNull() {
        return persistor.getAuxNum1() == null ? Boolean.TRUE :
            Boolean.FALSE;
    }

    public Double getAuxNum1() {
        return persistor.getAuxNum1();
    }

    public Double getAuxNum1(PersistenceSession session) {
        return persistor.getAuxNum1();
    }

    public void setAuxNum1(Double newValue) {
        persistor.setAuxNum1(newValue);
    }

    public Boolean getAuxNum2IsNull() {
        return persistor.getAuxNum2() == null ? Boolean.TRUE :
            Boolean.FALSE;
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
        return persistor.getAuxNum3() == null ? Boolean.TRUE :
            Boolean.FALSE;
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
        return persistor.getAuxNum4() == null ? Boolean.TRUE :
            Boolean.FALSE;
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
        return persistor.getAuxNum5() == null ? Boolean.TRUE :
            Boolean.FALSE;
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

    public Boolean getAuxNum6IsNull() {
        return persistor.getAuxNum6() == null ? Boolean.TRUE :
            Boolean.FALSE;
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

    public Boolean getAuxStr1IsNull() {
        return persistor.getAuxStr1() == null ? Boolean.TRUE :
            Boolean.FALSE;
    }

    public String getAuxStr1() {
        return persistor.getAuxStr1();
    }

    public String getAuxStr1(PersistenceSession session) {
        return persistor.getAuxStr1();
    }

    public void setAuxStr1(String newValue)
    throws FieldOverflowException {
        persistor.setAuxStr1(newValue);
    }

    public Boolean getAuxStr2IsNull() {
        return persistor.getAuxStr2() == null ? Boolean.TRUE :
            Boolean.FALSE;
    }

    public String getAuxStr2() {
        return persistor.getAuxStr2();
    }

    public String getAuxStr2(PersistenceSession session) {
        return persistor.getAuxStr2();
    }

    public void setAuxStr2(String newValue)
    throws FieldOverflowException {
        persistor.setAuxStr2(newValue);
    }

    public Boolean getAuxStr3IsNull() {
        return persistor.getAuxStr3() == null ? Boolean.TRUE :
            Boolean.FALSE;
    }

    public String getAuxStr3() {
        return persistor.getAuxStr3();
    }

    public String getAuxStr3(PersistenceSession session) {
        return persistor.getAuxStr3();
    }

    public void setAuxStr3(String newValue)
    throws FieldOverflowException {
        persistor.setAuxStr3(newValue);
    }

    public Boolean getAuxStr4IsNull() {
        return persistor.getAuxStr4() == null ? Boolean.TRUE :
            Boolean.FALSE;
    }

    public String getAuxStr4() {
        return persistor.getAuxStr4();
    }

    public String getAuxStr4(PersistenceSession session) {
        return persistor.getAuxStr4();
    }

    public void setAuxStr4(String newValue)
    throws FieldOverflowException {
        persistor.setAuxStr4(newValue);
    }

    public Boolean getAuxStr5IsNull() {
        return persistor.getAuxStr5() == null ? Boolean.TRUE :
            Boolean.FALSE;
    }

    public String getAuxStr5() {
        return persistor.getAuxStr5();
    }

    public String getAuxStr5(PersistenceSession session) {
        return persistor.getAuxStr5();
    }

    public void setAuxStr5(String newValue)
    throws FieldOverflowException {
        persistor.setAuxStr5(newValue);
    }

    public Boolean getAuxStr6IsNull() {
        return persistor.getAuxStr6() == null ? Boolean.TRUE :
            Boolean.FALSE;
    }

    public String getAuxStr6() {
        return persistor.getAuxStr6();
    }

    public String getAuxStr6(PersistenceSession session) {
        return persistor.getAuxStr6();
    }

    public void setAuxStr6(String newValue)
    throws FieldOverflowException {
        persistor.setAuxStr6(newValue);
    }

    public Boolean getAuxDate1IsNull() {
        return persistor.getAuxDate1() == null ? Boolean.TRUE :
            Boolean.FALSE;
    }

    public Date getAuxDate1() {
        return persistor.getAuxDate1();
    }

    public Date getAuxDate1(PersistenceSession session) {
        return persistor.getAuxDate1();
    }

    /**
     * This method sets the AuxDate1 attribute for the object.
     *
     * @param newValue the new AuxDate1 value
     */
    public void setAuxDate1(java.util.Date newValue) {
        // Every accessor in this class dereferences persistor, so it must be assigned before any
        // of them is called. This class holds no attribute values of its own, and no value is
        // checked here before it is handed on.
        persistor.setAuxDate1(newValue);
    }

    /**
     * This method determines whether the AuxDate2 attribute for the object is null.
     *
     * @return Boolean whether the AuxDate2 attribute is null or not.
     */
    public Boolean getAuxDate2IsNull() {
        // This never returns null, only Boolean.TRUE or Boolean.FALSE. The persistor is read on
        // each call, so no result is cached here.
        return (persistor.getAuxDate2() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxDate2 attribute for the object.
     *
     * @return Date
     */
    public java.util.Date getAuxDate2() {
        return persistor.getAuxDate2();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Date
     */
    public java.util.Date getAuxDate2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. This returns the same persistor value as
        // getAuxDate2(), so the value does not depend on which session is passed, and null is
        // accepted.
        return persistor.getAuxDate2();
    }

    /**
     * This method sets the AuxDate2 attribute for the object.
     *
     * @param newValue the new AuxDate2 value
     */
    public void setAuxDate2(java.util.Date newValue) {
        persistor.setAuxDate2(newValue);
    }

    /**
     * This method determines whether the AuxDate3 attribute for the object is null.
     *
     * @return Boolean whether the AuxDate3 attribute is null or not.
     */
    public Boolean getAuxDate3IsNull() {
        // This never returns null. The persistor is read on each call.
        return (persistor.getAuxDate3() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxDate3 attribute for the object.
     *
     * @return Date
     */
    public java.util.Date getAuxDate3() {
        return persistor.getAuxDate3();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Date
     */
    public java.util.Date getAuxDate3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxDate3() whatever session is
        // passed.
        return persistor.getAuxDate3();
    }

    /**
     * This method sets the AuxDate3 attribute for the object.
     *
     * @param newValue the new AuxDate3 value
     */
    public void setAuxDate3(java.util.Date newValue) {
        persistor.setAuxDate3(newValue);
    }

    /**
     * This method determines whether the AuxDate4 attribute for the object is null.
     *
     * @return Boolean whether the AuxDate4 attribute is null or not.
     */
    public Boolean getAuxDate4IsNull() {
        // This never returns null. The persistor is read on each call.
        return (persistor.getAuxDate4() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxDate4 attribute for the object.
     *
     * @return Date
     */
    public java.util.Date getAuxDate4() {
        return persistor.getAuxDate4();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Date
     */
    public java.util.Date getAuxDate4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxDate4() whatever session is
        // passed.
        return persistor.getAuxDate4();
    }

    /**
     * This method sets the AuxDate4 attribute for the object.
     *
     * @param newValue the new AuxDate4 value
     */
    public void setAuxDate4(java.util.Date newValue) {
        persistor.setAuxDate4(newValue);
    }

    /**
     * This method determines whether the AuxDate5 attribute for the object is null.
     *
     * @return Boolean whether the AuxDate5 attribute is null or not.
     */
    public Boolean getAuxDate5IsNull() {
        // This never returns null. The persistor is read on each call.
        return (persistor.getAuxDate5() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxDate5 attribute for the object.
     *
     * @return Date
     */
    public java.util.Date getAuxDate5() {
        return persistor.getAuxDate5();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Date
     */
    public java.util.Date getAuxDate5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxDate5() whatever session is
        // passed.
        return persistor.getAuxDate5();
    }

    /**
     * This method sets the AuxDate5 attribute for the object.
     *
     * @param newValue the new AuxDate5 value
     */
    public void setAuxDate5(java.util.Date newValue) {
        persistor.setAuxDate5(newValue);
    }

    /**
     * This method determines whether the AuxDate6 attribute for the object is null.
     *
     * @return Boolean whether the AuxDate6 attribute is null or not.
     */
    public Boolean getAuxDate6IsNull() {
        // This never returns null. The persistor is read on each call.
        return (persistor.getAuxDate6() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxDate6 attribute for the object.
     *
     * @return Date
     */
    public java.util.Date getAuxDate6() {
        return persistor.getAuxDate6();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Date
     */
    public java.util.Date getAuxDate6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxDate6() whatever session is
        // passed.
        return persistor.getAuxDate6();
    }

    /**
     * This method sets the AuxDate6 attribute for the object.
     *
     * @param newValue the new AuxDate6 value
     */
    public void setAuxDate6(java.util.Date newValue) {
        persistor.setAuxDate6(newValue);
    }

    /**
     * This method determines whether the AuxCurrDt1 attribute for the object is null.
     *
     * @return Boolean whether the AuxCurrDt1 attribute is null or not.
     */
    public Boolean getAuxCurrDt1IsNull() {
        // This never returns null. The persistor is read on each call.
        return (persistor.getAuxCurrDt1() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxCurrDt1 attribute for the object.
     *
     * @return Date
     */
    public java.util.Date getAuxCurrDt1() {
        return persistor.getAuxCurrDt1();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Date
     */
    public java.util.Date getAuxCurrDt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxCurrDt1() whatever session
        // is passed.
        return persistor.getAuxCurrDt1();
    }

    /**
     * This method sets the AuxCurrDt1 attribute for the object.
     *
     * @param newValue the new AuxCurrDt1 value
     */
    public void setAuxCurrDt1(java.util.Date newValue) {
        persistor.setAuxCurrDt1(newValue);
    }

    /**
     * This method determines whether the AuxCurrDt2 attribute for the object is null.
     *
     * @return Boolean whether the AuxCurrDt2 attribute is null or not.
     */
    public Boolean getAuxCurrDt2IsNull() {
        // This never returns null. The persistor is read on each call.
        return (persistor.getAuxCurrDt2() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxCurrDt2 attribute for the object.
     *
     * @return Date
     */
    public java.util.Date getAuxCurrDt2() {
        return persistor.getAuxCurrDt2();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Date
     */
    public java.util.Date getAuxCurrDt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxCurrDt2() whatever session
        // is passed.
        return persistor.getAuxCurrDt2();
    }

    /**
     * This method sets the AuxCurrDt2 attribute for the object.
     *
     * @param newValue the new AuxCurrDt2 value
     */
    public void setAuxCurrDt2(java.util.Date newValue) {
        persistor.setAuxCurrDt2(newValue);
    }

    /**
     * This method determines whether the AuxCurrDt3 attribute for the object is null.
     *
     * @return Boolean whether the AuxCurrDt3 attribute is null or not.
     */
    public Boolean getAuxCurrDt3IsNull() {
        // This never returns null. The persistor is read on each call.
        return (persistor.getAuxCurrDt3() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxCurrDt3 attribute for the object.
     *
     * @return Date
     */
    public java.util.Date getAuxCurrDt3() {
        return persistor.getAuxCurrDt3();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Date
     */
    public java.util.Date getAuxCurrDt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxCurrDt3() whatever session
        // is passed.
        return persistor.getAuxCurrDt3();
    }

    /**
     * This method sets the AuxCurrDt3 attribute for the object.
     *
     * @param newValue the new AuxCurrDt3 value
     */
    public void setAuxCurrDt3(java.util.Date newValue) {
        persistor.setAuxCurrDt3(newValue);
    }

    /**
     * This method determines whether the AuxCurrDt4 attribute for the object is null.
     *
     * @return Boolean whether the AuxCurrDt4 attribute is null or not.
     */
    public Boolean getAuxCurrDt4IsNull() {
        // This never returns null. The persistor is read on each call.
        return (persistor.getAuxCurrDt4() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxCurrDt4 attribute for the object.
     *
     * @return Date
     */
    public java.util.Date getAuxCurrDt4() {
        return persistor.getAuxCurrDt4();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Date
     */
    public java.util.Date getAuxCurrDt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxCurrDt4() whatever session
        // is passed.
        return persistor.getAuxCurrDt4();
    }

    /**
     * This method sets the AuxCurrDt4 attribute for the object.
     *
     * @param newValue the new AuxCurrDt4 value
     */
    public void setAuxCurrDt4(java.util.Date newValue) {
        persistor.setAuxCurrDt4(newValue);
    }

    /**
     * This method determines whether the AuxCurrDt5 attribute for the object is null.
     *
     * @return Boolean whether the AuxCurrDt5 attribute is null or not.
     */
    public Boolean getAuxCurrDt5IsNull() {
        // This never returns null. The persistor is read on each call.
        return (persistor.getAuxCurrDt5() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxCurrDt5 attribute for the object.
     *
     * @return Date
     */
    public java.util.Date getAuxCurrDt5() {
        return persistor.getAuxCurrDt5();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Date
     */
    public java.util.Date getAuxCurrDt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxCurrDt5() whatever session
        // is passed.
        return persistor.getAuxCurrDt5();
    }

    /**
     * This method sets the AuxCurrDt5 attribute for the object.
     *
     * @param newValue the new AuxCurrDt5 value
     */
    public void setAuxCurrDt5(java.util.Date newValue) {
        persistor.setAuxCurrDt5(newValue);
    }

    /**
     * This method determines whether the AuxCurrDt6 attribute for the object is null.
     *
     * @return Boolean whether the AuxCurrDt6 attribute is null or not.
     */
    public Boolean getAuxCurrDt6IsNull() {
        // This never returns null. The persistor is read on each call.
        return (persistor.getAuxCurrDt6() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxCurrDt6 attribute for the object.
     *
     * @return Date
     */
    public java.util.Date getAuxCurrDt6() {
        return persistor.getAuxCurrDt6();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Date
     */
    public java.util.Date getAuxCurrDt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxCurrDt6() whatever session
        // is passed.
        return persistor.getAuxCurrDt6();
    }

    /**
     * This method sets the AuxCurrDt6 attribute for the object.
     *
     * @param newValue the new AuxCurrDt6 value
     */
    public void setAuxCurrDt6(java.util.Date newValue) {
        persistor.setAuxCurrDt6(newValue);
    }

    /**
     * This method determines whether the AuxCurrCd1 attribute for the object is null.
     *
     * @return Boolean whether the AuxCurrCd1 attribute is null or not.
     */
    public Boolean getAuxCurrCd1IsNull() {
        // This never returns null. An empty string counts as not null here.
        return (persistor.getAuxCurrCd1() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxCurrCd1 attribute for the object.
     *
     * @return String
     */
    public String getAuxCurrCd1() {
        return persistor.getAuxCurrCd1();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return String
     */
    public String getAuxCurrCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxCurrCd1() whatever session
        // is passed.
        return persistor.getAuxCurrCd1();
    }

    /**
     * This method sets the AuxCurrCd1 attribute for the object.
     *
     * @param newValue the new AuxCurrCd1 value
     * @throws FieldOverflowException if the AuxCurrCd1 attribute is set to a string
     * value that is longer than the given size for the column.
     */
    public void setAuxCurrCd1(String newValue)
        throws FieldOverflowException {
        // No length check is made here and the exception is not caught. A FieldOverflowException
        // raised by the persistor reaches the caller as thrown.
        persistor.setAuxCurrCd1(newValue);
    }

    /**
     * This method determines whether the AuxCurrCd2 attribute for the object is null.
     *
     * @return Boolean whether the AuxCurrCd2 attribute is null or not.
     */
    public Boolean getAuxCurrCd2IsNull() {
        // This never returns null. An empty string counts as not null here.
        return (persistor.getAuxCurrCd2() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxCurrCd2 attribute for the object.
     *
     * @return String
     */
    public String getAuxCurrCd2() {
        return persistor.getAuxCurrCd2();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return String
     */
    public String getAuxCurrCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxCurrCd2() whatever session
        // is passed.
        return persistor.getAuxCurrCd2();
    }

    /**
     * This method sets the AuxCurrCd2 attribute for the object.
     *
     * @param newValue the new AuxCurrCd2 value
     * @throws FieldOverflowException if the AuxCurrCd2 attribute is set to a string
     * value that is longer than the given size for the column.
     */
    public void setAuxCurrCd2(String newValue)
        throws FieldOverflowException {
        // Length is not checked here. A FieldOverflowException from the persistor propagates to
        // the caller.
        persistor.setAuxCurrCd2(newValue);
    }

    /**
     * This method determines whether the AuxCurrCd3 attribute for the object is null.
     *
     * @return Boolean whether the AuxCurrCd3 attribute is null or not.
     */
    public Boolean getAuxCurrCd3IsNull() {
        // This never returns null. An empty string counts as not null here.
        return (persistor.getAuxCurrCd3() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxCurrCd3 attribute for the object.
     *
     * @return String
     */
    public String getAuxCurrCd3() {
        return persistor.getAuxCurrCd3();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return String
     */
    public String getAuxCurrCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxCurrCd3() whatever session
        // is passed.
        return persistor.getAuxCurrCd3();
    }

    /**
     * This method sets the AuxCurrCd3 attribute for the object.
     *
     * @param newValue the new AuxCurrCd3 value
     * @throws FieldOverflowException if the AuxCurrCd3 attribute is set to a string
     * value that is longer than the given size for the column.
     */
    public void setAuxCurrCd3(String newValue)
        throws FieldOverflowException {
        // Length is not checked here. A FieldOverflowException from the persistor propagates to
        // the caller.
        persistor.setAuxCurrCd3(newValue);
    }

    /**
     * This method determines whether the AuxCurrCd4 attribute for the object is null.
     *
     * @return Boolean whether the AuxCurrCd4 attribute is null or not.
     */
    public Boolean getAuxCurrCd4IsNull() {
        // This never returns null. An empty string counts as not null here.
        return (persistor.getAuxCurrCd4() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxCurrCd4 attribute for the object.
     *
     * @return String
     */
    public String getAuxCurrCd4() {
        return persistor.getAuxCurrCd4();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return String
     */
    public String getAuxCurrCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxCurrCd4() whatever session
        // is passed.
        return persistor.getAuxCurrCd4();
    }

    /**
     * This method sets the AuxCurrCd4 attribute for the object.
     *
     * @param newValue the new AuxCurrCd4 value
     * @throws FieldOverflowException if the AuxCurrCd4 attribute is set to a string
     * value that is longer than the given size for the column.
     */
    public void setAuxCurrCd4(String newValue)
        throws FieldOverflowException {
        // Length is not checked here. A FieldOverflowException from the persistor propagates to
        // the caller.
        persistor.setAuxCurrCd4(newValue);
    }

    /**
     * This method determines whether the AuxCurrCd5 attribute for the object is null.
     *
     * @return Boolean whether the AuxCurrCd5 attribute is null or not.
     */
    public Boolean getAuxCurrCd5IsNull() {
        // This never returns null. An empty string counts as not null here.
        return (persistor.getAuxCurrCd5() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxCurrCd5 attribute for the object.
     *
     * @return String
     */
    public String getAuxCurrCd5() {
        return persistor.getAuxCurrCd5();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return String
     */
    public String getAuxCurrCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxCurrCd5() whatever session
        // is passed.
        return persistor.getAuxCurrCd5();
    }

    /**
     * This method sets the AuxCurrCd5 attribute for the object.
     *
     * @param newValue the new AuxCurrCd5 value
     * @throws FieldOverflowException if the AuxCurrCd5 attribute is set to a string
     * value that is longer than the given size for the column.
     */
    public void setAuxCurrCd5(String newValue)
        throws FieldOverflowException {
        // Length is not checked here. A FieldOverflowException from the persistor propagates to
        // the caller.
        persistor.setAuxCurrCd5(newValue);
    }

    /**
     * This method determines whether the AuxCurrCd6 attribute for the object is null.
     *
     * @return Boolean whether the AuxCurrCd6 attribute is null or not.
     */
    public Boolean getAuxCurrCd6IsNull() {
        // This never returns null. An empty string counts as not null here.
        return (persistor.getAuxCurrCd6() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxCurrCd6 attribute for the object.
     *
     * @return String
     */
    public String getAuxCurrCd6() {
        return persistor.getAuxCurrCd6();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return String
     */
    public String getAuxCurrCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxCurrCd6() whatever session
        // is passed.
        return persistor.getAuxCurrCd6();
    }

    /**
     * This method sets the AuxCurrCd6 attribute for the object.
     *
     * @param newValue the new AuxCurrCd6 value
     * @throws FieldOverflowException if the AuxCurrCd6 attribute is set to a string
     * value that is longer than the given size for the column.
     */
    public void setAuxCurrCd6(String newValue)
        throws FieldOverflowException {
        // Length is not checked here. A FieldOverflowException from the persistor propagates to
        // the caller.
        persistor.setAuxCurrCd6(newValue);
    }

    /**
     * This method determines whether the AuxCurrBaseAmt1 attribute for the object is
     * null.
     *
     * @return Boolean whether the AuxCurrBaseAmt1 attribute is null or not.
     */
    public Boolean getAuxCurrBaseAmt1IsNull() {
        // This never returns null. A stored zero counts as not null.
        return (persistor.getAuxCurrBaseAmt1() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxCurrBaseAmt1 attribute for the object.
     *
     * @return Double
     */
    public Double getAuxCurrBaseAmt1() {
        // This may return null. Unboxing to double without checking getAuxCurrBaseAmt1IsNull()
        // throws NullPointerException.
        return persistor.getAuxCurrBaseAmt1();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Double
     */
    public Double getAuxCurrBaseAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxCurrBaseAmt1() whatever
        // session is passed.
        return persistor.getAuxCurrBaseAmt1();
    }

    /**
     * This method sets the AuxCurrBaseAmt1 attribute for the object.
     *
     * @param newValue the new AuxCurrBaseAmt1 value
     */
    public void setAuxCurrBaseAmt1(Double newValue) {
        persistor.setAuxCurrBaseAmt1(newValue);
    }

    /**
     * This method determines whether the AuxCurrBaseAmt2 attribute for the object is
     * null.
     *
     * @return Boolean whether the AuxCurrBaseAmt2 attribute is null or not.
     */
    public Boolean getAuxCurrBaseAmt2IsNull() {
        // This never returns null. A stored zero counts as not null.
        return (persistor.getAuxCurrBaseAmt2() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxCurrBaseAmt2 attribute for the object.
     *
     * @return Double
     */
    public Double getAuxCurrBaseAmt2() {
        return persistor.getAuxCurrBaseAmt2();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Double
     */
    public Double getAuxCurrBaseAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxCurrBaseAmt2() whatever
        // session is passed.
        return persistor.getAuxCurrBaseAmt2();
    }

    /**
     * This method sets the AuxCurrBaseAmt2 attribute for the object.
     *
     * @param newValue the new AuxCurrBaseAmt2 value
     */
    public void setAuxCurrBaseAmt2(Double newValue) {
        persistor.setAuxCurrBaseAmt2(newValue);
    }

    /**
     * This method determines whether the AuxCurrBaseAmt3 attribute for the object is
     * null.
     *
     * @return Boolean whether the AuxCurrBaseAmt3 attribute is null or not.
     */
    public Boolean getAuxCurrBaseAmt3IsNull() {
        // This never returns null. A stored zero counts as not null.
        return (persistor.getAuxCurrBaseAmt3() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxCurrBaseAmt3 attribute for the object.
     *
     * @return Double
     */
    public Double getAuxCurrBaseAmt3() {
        return persistor.getAuxCurrBaseAmt3();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Double
     */
    public Double getAuxCurrBaseAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxCurrBaseAmt3() whatever
        // session is passed.
        return persistor.getAuxCurrBaseAmt3();
    }

    /**
     * This method sets the AuxCurrBaseAmt3 attribute for the object.
     *
     * @param newValue the new AuxCurrBaseAmt3 value
     */
    public void setAuxCurrBaseAmt3(Double newValue) {
        persistor.setAuxCurrBaseAmt3(newValue);
    }

    /**
     * This method determines whether the AuxCurrBaseAmt4 attribute for the object is
     * null.
     *
     * @return Boolean whether the AuxCurrBaseAmt4 attribute is null or not.
     */
    public Boolean getAuxCurrBaseAmt4IsNull() {
        // This never returns null. A stored zero counts as not null.
        return (persistor.getAuxCurrBaseAmt4() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxCurrBaseAmt4 attribute for the object.
     *
     * @return Double
     */
    public Double getAuxCurrBaseAmt4() {
        return persistor.getAuxCurrBaseAmt4();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Double
     */
    public Double getAuxCurrBaseAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxCurrBaseAmt4() whatever
        // session is passed.
        return persistor.getAuxCurrBaseAmt4();
    }

    /**
     * This method sets the AuxCurrBaseAmt4 attribute for the object.
     *
     * @param newValue the new AuxCurrBaseAmt4 value
     */
    public void setAuxCurrBaseAmt4(Double newValue) {
        persistor.setAuxCurrBaseAmt4(newValue);
    }

    /**
     * This method determines whether the AuxCurrBaseAmt5 attribute for the object is
     * null.
     *
     * @return Boolean whether the AuxCurrBaseAmt5 attribute is null or not.
     */
    public Boolean getAuxCurrBaseAmt5IsNull() {
        // This never returns null. A stored zero counts as not null.
        return (persistor.getAuxCurrBaseAmt5() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxCurrBaseAmt5 attribute for the object.
     *
     * @return Double
     */
    public Double getAuxCurrBaseAmt5() {
        return persistor.getAuxCurrBaseAmt5();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Double
     */
    public Double getAuxCurrBaseAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxCurrBaseAmt5() whatever
        // session is passed.
        return persistor.getAuxCurrBaseAmt5();
    }

    /**
     * This method sets the AuxCurrBaseAmt5 attribute for the object.
     *
     * @param newValue the new AuxCurrBaseAmt5 value
     */
    public void setAuxCurrBaseAmt5(Double newValue) {
        persistor.setAuxCurrBaseAmt5(newValue);
    }

    /**
     * This method determines whether the AuxCurrBaseAmt6 attribute for the object is
     * null.
     *
     * @return Boolean whether the AuxCurrBaseAmt6 attribute is null or not.
     */
    public Boolean getAuxCurrBaseAmt6IsNull() {
        // This never returns null. A stored zero counts as not null.
        return (persistor.getAuxCurrBaseAmt6() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxCurrBaseAmt6 attribute for the object.
     *
     * @return Double
     */
    public Double getAuxCurrBaseAmt6() {
        return persistor.getAuxCurrBaseAmt6();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Double
     */
    public Double getAuxCurrBaseAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxCurrBaseAmt6() whatever
        // session is passed.
        return persistor.getAuxCurrBaseAmt6();
    }

    /**
     * This method sets the AuxCurrBaseAmt6 attribute for the object.
     *
     * @param newValue the new AuxCurrBaseAmt6 value
     */
    public void setAuxCurrBaseAmt6(Double newValue) {
        persistor.setAuxCurrBaseAmt6(newValue);
    }

    /**
     * This method determines whether the AuxCurrAmt1 attribute for the object is null.
     *
     * @return Boolean whether the AuxCurrAmt1 attribute is null or not.
     */
    public Boolean getAuxCurrAmt1IsNull() {
        // This never returns null. A stored zero counts as not null.
        return (persistor.getAuxCurrAmt1() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxCurrAmt1 attribute for the object.
     *
     * @return Double
     */
    public Double getAuxCurrAmt1() {
        // This may return null. Unboxing to double without checking getAuxCurrAmt1IsNull() throws
        // NullPointerException.
        return persistor.getAuxCurrAmt1();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Double
     */
    public Double getAuxCurrAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxCurrAmt1() whatever session
        // is passed.
        return persistor.getAuxCurrAmt1();
    }

    /**
     * This method sets the AuxCurrAmt1 attribute for the object.
     *
     * @param newValue the new AuxCurrAmt1 value
     */
    public void setAuxCurrAmt1(Double newValue) {
        persistor.setAuxCurrAmt1(newValue);
    }

    /**
     * This method determines whether the AuxCurrAmt2 attribute for the object is null.
     *
     * @return Boolean whether the AuxCurrAmt2 attribute is null or not.
     */
    public Boolean getAuxCurrAmt2IsNull() {
        // This never returns null. A stored zero counts as not null.
        return (persistor.getAuxCurrAmt2() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxCurrAmt2 attribute for the object.
     *
     * @return Double
     */
    public Double getAuxCurrAmt2() {
        return persistor.getAuxCurrAmt2();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Double
     */
    public Double getAuxCurrAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxCurrAmt2() whatever session
        // is passed.
        return persistor.getAuxCurrAmt2();
    }

    /**
     * This method sets the AuxCurrAmt2 attribute for the object.
     *
     * @param newValue the new AuxCurrAmt2 value
     */
    public void setAuxCurrAmt2(Double newValue) {
        persistor.setAuxCurrAmt2(newValue);
    }

    /**
     * This method determines whether the AuxCurrAmt3 attribute for the object is null.
     *
     * @return Boolean whether the AuxCurrAmt3 attribute is null or not.
     */
    public Boolean getAuxCurrAmt3IsNull() {
        // This never returns null. A stored zero counts as not null.
        return (persistor.getAuxCurrAmt3() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxCurrAmt3 attribute for the object.
     *
     * @return Double
     */
    public Double getAuxCurrAmt3() {
        return persistor.getAuxCurrAmt3();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Double
     */
    public Double getAuxCurrAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxCurrAmt3() whatever session
        // is passed.
        return persistor.getAuxCurrAmt3();
    }

    /**
     * This method sets the AuxCurrAmt3 attribute for the object.
     *
     * @param newValue the new AuxCurrAmt3 value
     */
    public void setAuxCurrAmt3(Double newValue) {
        persistor.setAuxCurrAmt3(newValue);
    }

    /**
     * This method determines whether the AuxCurrAmt4 attribute for the object is null.
     *
     * @return Boolean whether the AuxCurrAmt4 attribute is null or not.
     */
    public Boolean getAuxCurrAmt4IsNull() {
        // This never returns null. A stored zero counts as not null.
        return (persistor.getAuxCurrAmt4() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxCurrAmt4 attribute for the object.
     *
     * @return Double
     */
    public Double getAuxCurrAmt4() {
        return persistor.getAuxCurrAmt4();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Double
     */
    public Double getAuxCurrAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxCurrAmt4() whatever session
        // is passed.
        return persistor.getAuxCurrAmt4();
    }

    /**
     * This method sets the AuxCurrAmt4 attribute for the object.
     *
     * @param newValue the new AuxCurrAmt4 value
     */
    public void setAuxCurrAmt4(Double newValue) {
        persistor.setAuxCurrAmt4(newValue);
    }

    /**
     * This method determines whether the AuxCurrAmt5 attribute for the object is null.
     *
     * @return Boolean whether the AuxCurrAmt5 attribute is null or not.
     */
    public Boolean getAuxCurrAmt5IsNull() {
        // This never returns null. A stored zero counts as not null.
        return (persistor.getAuxCurrAmt5() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxCurrAmt5 attribute for the object.
     *
     * @return Double
     */
    public Double getAuxCurrAmt5() {
        return persistor.getAuxCurrAmt5();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Double
     */
    public Double getAuxCurrAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxCurrAmt5() whatever session
        // is passed.
        return persistor.getAuxCurrAmt5();
    }

    /**
     * This method sets the AuxCurrAmt5 attribute for the object.
     *
     * @param newValue the new AuxCurrAmt5 value
     */
    public void setAuxCurrAmt5(Double newValue) {
        persistor.setAuxCurrAmt5(newValue);
    }

    /**
     * This method determines whether the AuxCurrAmt6 attribute for the object is null.
     *
     * @return Boolean whether the AuxCurrAmt6 attribute is null or not.
     */
    public Boolean getAuxCurrAmt6IsNull() {
        // This never returns null. A stored zero counts as not null.
        return (persistor.getAuxCurrAmt6() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxCurrAmt6 attribute for the object.
     *
     * @return Double
     */
    public Double getAuxCurrAmt6() {
        return persistor.getAuxCurrAmt6();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Double
     */
    public Double getAuxCurrAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxCurrAmt6() whatever session
        // is passed.
        return persistor.getAuxCurrAmt6();
    }

    /**
     * This method sets the AuxCurrAmt6 attribute for the object.
     *
     * @param newValue the new AuxCurrAmt6 value
     */
    public void setAuxCurrAmt6(Double newValue) {
        persistor.setAuxCurrAmt6(newValue);
    }

    /**
     * This method determines whether the AuxOptionCd1 attribute for the object is null.
     *
     * @return Boolean whether the AuxOptionCd1 attribute is null or not.
     */
    public Boolean getAuxOptionCd1IsNull() {
        // This never returns null. An empty string counts as not null here.
        return (persistor.getAuxOptionCd1() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxOptionCd1 attribute for the object.
     *
     * @return String
     */
    public String getAuxOptionCd1() {
        return persistor.getAuxOptionCd1();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return String
     */
    public String getAuxOptionCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxOptionCd1() whatever session
        // is passed.
        return persistor.getAuxOptionCd1();
    }

    /**
     * This method sets the AuxOptionCd1 attribute for the object.
     *
     * @param newValue the new AuxOptionCd1 value
     * @throws FieldOverflowException if the AuxOptionCd1 attribute is set to a string
     * value that is longer than the given size for the column.
     */
    public void setAuxOptionCd1(String newValue)
        throws FieldOverflowException {
        // Length is not checked here. A FieldOverflowException from the persistor propagates to
        // the caller.
        persistor.setAuxOptionCd1(newValue);
    }

    /**
     * This method determines whether the AuxOptionCd2 attribute for the object is null.
     *
     * @return Boolean whether the AuxOptionCd2 attribute is null or not.
     */
    public Boolean getAuxOptionCd2IsNull() {
        // This never returns null. An empty string counts as not null here.
        return (persistor.getAuxOptionCd2() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxOptionCd2 attribute for the object.
     *
     * @return String
     */
    public String getAuxOptionCd2() {
        return persistor.getAuxOptionCd2();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return String
     */
    public String getAuxOptionCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxOptionCd2() whatever session
        // is passed.
        return persistor.getAuxOptionCd2();
    }

    /**
     * This method sets the AuxOptionCd2 attribute for the object.
     *
     * @param newValue the new AuxOptionCd2 value
     * @throws FieldOverflowException if the AuxOptionCd2 attribute is set to a string
     * value that is longer than the given size for the column.
     */
    public void setAuxOptionCd2(String newValue)
        throws FieldOverflowException {
        // Length is not checked here. A FieldOverflowException from the persistor propagates to
        // the caller.
        persistor.setAuxOptionCd2(newValue);
    }

    /**
     * This method determines whether the AuxOptionCd3 attribute for the object is null.
     *
     * @return Boolean whether the AuxOptionCd3 attribute is null or not.
     */
    public Boolean getAuxOptionCd3IsNull() {
        // This never returns null. An empty string counts as not null here.
        return (persistor.getAuxOptionCd3() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxOptionCd3 attribute for the object.
     *
     * @return String
     */
    public String getAuxOptionCd3() {
        return persistor.getAuxOptionCd3();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return String
     */
    public String getAuxOptionCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxOptionCd3() whatever session
        // is passed.
        return persistor.getAuxOptionCd3();
    }

    /**
     * This method sets the AuxOptionCd3 attribute for the object.
     *
     * @param newValue the new AuxOptionCd3 value
     * @throws FieldOverflowException if the AuxOptionCd3 attribute is set to a string
     * value that is longer than the given size for the column.
     */
    public void setAuxOptionCd3(String newValue)
        throws FieldOverflowException {
        // Length is not checked here. A FieldOverflowException from the persistor propagates to
        // the caller.
        persistor.setAuxOptionCd3(newValue);
    }

    /**
     * This method determines whether the AuxOptionCd4 attribute for the object is null.
     *
     * @return Boolean whether the AuxOptionCd4 attribute is null or not.
     */
    public Boolean getAuxOptionCd4IsNull() {
        // This never returns null. An empty string counts as not null here.
        return (persistor.getAuxOptionCd4() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxOptionCd4 attribute for the object.
     *
     * @return String
     */
    public String getAuxOptionCd4() {
        return persistor.getAuxOptionCd4();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return String
     */
    public String getAuxOptionCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxOptionCd4() whatever session
        // is passed.
        return persistor.getAuxOptionCd4();
    }

    /**
     * This method sets the AuxOptionCd4 attribute for the object.
     *
     * @param newValue the new AuxOptionCd4 value
     * @throws FieldOverflowException if the AuxOptionCd4 attribute is set to a string
     * value that is longer than the given size for the column.
     */
    public void setAuxOptionCd4(String newValue)
        throws FieldOverflowException {
        // Length is not checked here. A FieldOverflowException from the persistor propagates to
        // the caller.
        persistor.setAuxOptionCd4(newValue);
    }

    /**
     * This method determines whether the AuxOptionCd5 attribute for the object is null.
     *
     * @return Boolean whether the AuxOptionCd5 attribute is null or not.
     */
    public Boolean getAuxOptionCd5IsNull() {
        // This never returns null. An empty string counts as not null here.
        return (persistor.getAuxOptionCd5() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxOptionCd5 attribute for the object.
     *
     * @return String
     */
    public String getAuxOptionCd5() {
        return persistor.getAuxOptionCd5();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return String
     */
    public String getAuxOptionCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxOptionCd5() whatever session
        // is passed.
        return persistor.getAuxOptionCd5();
    }

    /**
     * This method sets the AuxOptionCd5 attribute for the object.
     *
     * @param newValue the new AuxOptionCd5 value
     * @throws FieldOverflowException if the AuxOptionCd5 attribute is set to a string
     * value that is longer than the given size for the column.
     */
    public void setAuxOptionCd5(String newValue)
        throws FieldOverflowException {
        // Length is not checked here. A FieldOverflowException from the persistor propagates to
        // the caller.
        persistor.setAuxOptionCd5(newValue);
    }

    /**
     * This method determines whether the AuxOptionCd6 attribute for the object is null.
     *
     * @return Boolean whether the AuxOptionCd6 attribute is null or not.
     */
    public Boolean getAuxOptionCd6IsNull() {
        // This never returns null. An empty string counts as not null here.
        return (persistor.getAuxOptionCd6() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxOptionCd6 attribute for the object.
     *
     * @return String
     */
    public String getAuxOptionCd6() {
        return persistor.getAuxOptionCd6();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return String
     */
    public String getAuxOptionCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxOptionCd6() whatever session
        // is passed.
        return persistor.getAuxOptionCd6();
    }

    /**
     * This method sets the AuxOptionCd6 attribute for the object.
     *
     * @param newValue the new AuxOptionCd6 value
     * @throws FieldOverflowException if the AuxOptionCd6 attribute is set to a string
     * value that is longer than the given size for the column.
     */
    public void setAuxOptionCd6(String newValue)
        throws FieldOverflowException {
        // Length is not checked here. A FieldOverflowException from the persistor propagates to
        // the caller.
        persistor.setAuxOptionCd6(newValue);
    }

    /**
     * This method determines whether the AuxFlg1 attribute for the object is null.
     *
     * @return Boolean whether the AuxFlg1 attribute is null or not.
     */
    public Boolean getAuxFlg1IsNull() {
        // This never returns null. It tells an unset flag apart from FALSE, which a plain unboxed
        // read of getAuxFlg1() cannot do.
        return (persistor.getAuxFlg1() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxFlg1 attribute for the object.
     *
     * @return Boolean
     */
    public Boolean getAuxFlg1() {
        // This may return null as well as TRUE or FALSE. Unboxing the result to boolean without
        // first checking getAuxFlg1IsNull() throws NullPointerException.
        return persistor.getAuxFlg1();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Boolean
     */
    public Boolean getAuxFlg1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxFlg1(), including a null
        // result, whatever session is passed.
        return persistor.getAuxFlg1();
    }

    /**
     * This method sets the AuxFlg1 attribute for the object.
     *
     * @param newValue the new AuxFlg1 value
     */
    public void setAuxFlg1(Boolean newValue) {
        persistor.setAuxFlg1(newValue);
    }

    /**
     * This method determines whether the AuxFlg2 attribute for the object is null.
     *
     * @return Boolean whether the AuxFlg2 attribute is null or not.
     */
    public Boolean getAuxFlg2IsNull() {
        // This never returns null. It tells an unset flag apart from FALSE.
        return (persistor.getAuxFlg2() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxFlg2 attribute for the object.
     *
     * @return Boolean
     */
    public Boolean getAuxFlg2() {
        // This may return null. Check getAuxFlg2IsNull() before unboxing to boolean.
        return persistor.getAuxFlg2();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Boolean
     */
    public Boolean getAuxFlg2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxFlg2(), including a null
        // result, whatever session is passed.
        return persistor.getAuxFlg2();
    }

    /**
     * This method sets the AuxFlg2 attribute for the object.
     *
     * @param newValue the new AuxFlg2 value
     */
    public void setAuxFlg2(Boolean newValue) {
        persistor.setAuxFlg2(newValue);
    }

    /**
     * This method determines whether the AuxFlg3 attribute for the object is null.
     *
     * @return Boolean whether the AuxFlg3 attribute is null or not.
     */
    public Boolean getAuxFlg3IsNull() {
        // This never returns null. It tells an unset flag apart from FALSE.
        return (persistor.getAuxFlg3() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxFlg3 attribute for the object.
     *
     * @return Boolean
     */
    public Boolean getAuxFlg3() {
        // This may return null. Check getAuxFlg3IsNull() before unboxing to boolean.
        return persistor.getAuxFlg3();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Boolean
     */
    public Boolean getAuxFlg3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxFlg3(), including a null
        // result, whatever session is passed.
        return persistor.getAuxFlg3();
    }

    /**
     * This method sets the AuxFlg3 attribute for the object.
     *
     * @param newValue the new AuxFlg3 value
     */
    public void setAuxFlg3(Boolean newValue) {
        persistor.setAuxFlg3(newValue);
    }

    /**
     * This method determines whether the AuxFlg4 attribute for the object is null.
     *
     * @return Boolean whether the AuxFlg4 attribute is null or not.
     */
    public Boolean getAuxFlg4IsNull() {
        // This never returns null. It tells an unset flag apart from FALSE.
        return (persistor.getAuxFlg4() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxFlg4 attribute for the object.
     *
     * @return Boolean
     */
    public Boolean getAuxFlg4() {
        // This may return null. Check getAuxFlg4IsNull() before unboxing to boolean.
        return persistor.getAuxFlg4();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Boolean
     */
    public Boolean getAuxFlg4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxFlg4(), including a null
        // result, whatever session is passed.
        return persistor.getAuxFlg4();
    }

    /**
     * This method sets the AuxFlg4 attribute for the object.
     *
     * @param newValue the new AuxFlg4 value
     */
    public void setAuxFlg4(Boolean newValue) {
        persistor.setAuxFlg4(newValue);
    }

    /**
     * This method determines whether the AuxFlg5 attribute for the object is null.
     *
     * @return Boolean whether the AuxFlg5 attribute is null or not.
     */
    public Boolean getAuxFlg5IsNull() {
        // This never returns null. It tells an unset flag apart from FALSE.
        return (persistor.getAuxFlg5() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxFlg5 attribute for the object.
     *
     * @return Boolean
     */
    public Boolean getAuxFlg5() {
        // This may return null. Check getAuxFlg5IsNull() before unboxing to boolean.
        return persistor.getAuxFlg5();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Boolean
     */
    public Boolean getAuxFlg5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxFlg5(), including a null
        // result, whatever session is passed.
        return persistor.getAuxFlg5();
    }

    /**
     * This method sets the AuxFlg5 attribute for the object.
     *
     * @param newValue the new AuxFlg5 value
     */
    public void setAuxFlg5(Boolean newValue) {
        persistor.setAuxFlg5(newValue);
    }

    /**
     * This method determines whether the AuxFlg6 attribute for the object is null.
     *
     * @return Boolean whether the AuxFlg6 attribute is null or not.
     */
    public Boolean getAuxFlg6IsNull() {
        // This never returns null. It tells an unset flag apart from FALSE.
        return (persistor.getAuxFlg6() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxFlg6 attribute for the object.
     *
     * @return Boolean
     */
    public Boolean getAuxFlg6() {
        // This may return null. Check getAuxFlg6IsNull() before unboxing to boolean.
        return persistor.getAuxFlg6();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Boolean
     */
    public Boolean getAuxFlg6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxFlg6(), including a null
        // result, whatever session is passed.
        return persistor.getAuxFlg6();
    }

    /**
     * This method sets the AuxFlg6 attribute for the object.
     *
     * @param newValue the new AuxFlg6 value
     */
    public void setAuxFlg6(Boolean newValue) {
        persistor.setAuxFlg6(newValue);
    }

    /**
     * This method determines whether the Sf1 attribute for the object is null.
     *
     * @return Boolean whether the Sf1 attribute is null or not.
     */
    public Boolean getSf1IsNull() {
        // This never returns null. A stored zero counts as not null.
        return (persistor.getSf1() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the Sf1 attribute for the object.
     *
     * @return Double
     */
    public Double getSf1() {
        // This may return null. Unboxing to double without checking getSf1IsNull() throws
        // NullPointerException.
        return persistor.getSf1();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Double
     */
    public Double getSf1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getSf1() whatever session is
        // passed.
        return persistor.getSf1();
    }

    /**
     * This method sets the Sf1 attribute for the object.
     *
     * @param newValue the new Sf1 value
     */
    public void setSf1(Double newValue) {
        persistor.setSf1(newValue);
    }

    /**
     * This method determines whether the Sf2 attribute for the object is null.
     *
     * @return Boolean whether the Sf2 attribute is null or not.
     */
    public Boolean getSf2IsNull() {
        // This never returns null. A stored zero counts as not null.
        return (persistor.getSf2() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the Sf2 attribute for the object.
     *
     * @return Double
     */
    public Double getSf2() {
        return persistor.getSf2();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Double
     */
    public Double getSf2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getSf2() whatever session is
        // passed.
        return persistor.getSf2();
    }

    /**
     * This method sets the Sf2 attribute for the object.
     *
     * @param newValue the new Sf2 value
     */
    public void setSf2(Double newValue) {
        persistor.setSf2(newValue);
    }

    /**
     * This method determines whether the Sf3 attribute for the object is null.
     *
     * @return Boolean whether the Sf3 attribute is null or not.
     */
    public Boolean getSf3IsNull() {
        // This never returns null. A stored zero counts as not null.
        return (persistor.getSf3() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    //** Raw Columns **

    /** persistor.getSf3() */
    public Double getSf3() {
        return persistor.getSf3();
    }

    /**
     * This method performs the same function as getSf3(); the
     * session is not used.
     */
    public Double getSf3(PersistenceSession session) {
        // The session overload returns the same raw column value as getSf3().
        return persistor.getSf3();
    }

    /** Sets the value in the persistor. */
    public void setSf3(Double newValue){
        persistor.setSf3(newValue);
    }

    /** persistor.getSf4() == null? */
    public Boolean getSf4IsNull() {
        // Returns the shared Boolean constants, so callers never get null.
        return persistor.getSf4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /** persistor.getSf4() */
    public Double getSf4() {
        return persistor.getSf4();
    }

    /**
     * This method performs the same function as getSf4(); the
     * session is not used.
     */
    public Double getSf4(PersistenceSession session) {
        return persistor.getSf4();
    }

    /** Sets the value in the persistor. */
    public void setSf4(Double newValue){
        persistor.setSf4(newValue);
    }

    /** persistor.getSf5() == null? */
    public Boolean getSf5IsNull() {
        return persistor.getSf5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /** persistor.getSf5() */
    public Double getSf5() {
        return persistor.getSf5();
    }

    /**
     * This method performs the same function as getSf5(); the
     * session is not used.
     */
    public Double getSf5(PersistenceSession session) {
        return persistor.getSf5();
    }

    /** Sets the value in the persistor. */
    public void setSf5(Double newValue){
        persistor.setSf5(newValue);
    }

     //** Obj Columns **
    /** persistor.getSplitFrom() == null? */
    public Boolean getSplitFromIsNull() {
        // Tests the stored RK, so the check needs no session and no fetch.
        return persistor.getSplitFromCauseRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * If persistor.getSplitFrom() RK is null, returns null, otherwise
     * fetches the Cause with that RK.
     */
    public Cause getSplitFrom(PersistenceSession session) throws OpRiskException{
        // A null RK returns null without a query. This overload uses fetch, while the pointInTime
        // overload uses fetchIfExists against that version.
        if (null == persistor.getSplitFromCauseRk()) return null;
        else return Cause.object.fetch(persistor.getSplitFromCauseRk(), session);
    }

    /**
     * If persistor.getSplitFrom() RK is null, returns null, otherwise
     * fetches the Cause with that RK as of pointInTime, if it exists.
     */
    public Cause getSplitFrom(Timestamp pointInTime,
                             PersistenceSession session) throws OpRiskException{
        if (null == persistor.getSplitFromCauseRk()) return null;
        else return Cause.object.fetchIfExists(persistor.getSplitFromCauseRk(), pointInTime, session);
    }

    /**
     * Sets the RK of the (poss. null) newValue in the persistor.
     */
    public void setSplitFrom(BaseCause newValue) {
        if (null == newValue) persistor.setSplitFromCauseRk(null);
        else persistor.setSplitFromCauseRk(((BaseCauseImpl)newValue).getPersistor().getCauseRk());
    }

    /**
     * Sets the RK of the (poss. null) newValue in the persistor.
     */
    public void setSplitFrom(CauseHandle newValue) {
        if (null == newValue) persistor.setSplitFromCauseRk(null);
        else persistor.setSplitFromCauseRk(newValue.getCauseRk());
    }

    /** persistor.getMergedTo() == null? */
    public Boolean getMergedToIsNull() {
        return persistor.getMergedToCauseRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * If persistor.getMergedTo() RK is null, returns null, otherwise
     * fetches the Cause with that RK.
     */
    public Cause getMergedTo(PersistenceSession session) throws OpRiskException{
        // Same null rule as getSplitFrom: no query is made when the RK is null.
        if (null == persistor.getMergedToCauseRk()) return null;
        else return Cause.object.fetch(persistor.getMergedToCauseRk(), session);
    }

    /**
     * If persistor.getMergedTo() RK is null, returns null, otherwise
     * fetches the Cause with that RK as of pointInTime, if it exists.
     */
    public Cause getMergedTo(Timestamp pointInTime,
                             PersistenceSession session) throws OpRiskException{
        if (null == persistor.getMergedToCauseRk()) return null;
        else return Cause.object.fetchIfExists(persistor.getMergedToCauseRk(), pointInTime, session);
    }

    /**
     * Sets the RK of the (poss. null) newValue in the persistor.
     */
    public void setMergedTo(BaseCause newValue) {
        if (null == newValue) persistor.setMergedToCauseRk(null);
        else persistor.setMergedToCauseRk(((BaseCauseImpl)newValue).getPersistor().getCauseRk());
    }

    /**
     * Sets the RK of the (poss. null) newValue in the persistor.
     */
    public void setMergedTo(CauseHandle newValue) {
        if (null == newValue) persistor.setMergedToCauseRk(null);
        else persistor.setMergedToCauseRk(newValue.getCauseRk());
    }

    //** Collection Links **

    /** @see BaseCause#getAssessedItems */
    public BusinessObjectList getAssessedItems(AssessedItemQuery query,
                                                         PersistenceSession session)
        throws OpRiskException
    {
        // The caller's query is narrowed to items whose primaryItem is this Cause. Its other
        // constraints still apply.
        return
            AssessedItem.object.
            query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)),
                  session);
    }

    /** @see BaseCause#getAssessedItems */
    public BusinessObjectList getAssessedItems(AssessedItemQuery query,
                                                         Timestamp pointInTime,
                                                         PersistenceSession session)
        throws OpRiskException
    {
        // auditQuery with the version constraints for pointInTime returns the items as they stood
        // at that time, not the current rows.
        return
            AssessedItem.object.
            auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).
                       withConstraints(
                                      query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                      session);
    }

    /** @see BaseCause#deleteAssessedItems(AssessedItemQuery,String,PersistenceSession) */
    public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException {
        // Delegates with the current time, so the reason text is recorded against now.
        deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(),
                                                             session);
    }

    /** @see BaseCause#deleteAssessedItems(AssessedItemQuery,String,Timestamp,PersistenceSession) */
    public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException {
        ((BaseAssessedItemImpl.ClassObjectImpl)AssessedItem.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t,
                                                                                         session);
    }

    /** @see BaseCause#addToAssessedItems(AssessedItem,PersistenceSession) */
    public AssessedItem addToAssessedItems(AssessedItem assessedItem,
                                                       PersistenceSession session)
        throws OpRiskException
    {
        // Only the link on the given item is set. Nothing is created or queried here, and the same
        // object is returned.
        assessedItem.setPrimaryItem(this);
        return assessedItem;
    }

    /** @see BaseCause#addToAssessedItems(PersistenceSession) */
    public AssessedItem addToAssessedItems(PersistenceSession session)
        throws OpRiskException
    {
        // A new item is created in the session, then pointed at this Cause.
        AssessedItem result = AssessedItem.object.create(session);
        result.setPrimaryItem(this);
        return result;
    }

    /** @see BaseCause#getChangeReasons */
    public BusinessObjectList getChangeReasons(ChangeReasonQuery query,
                                                         PersistenceSession session)
        throws OpRiskException
    {
        return
            ChangeReason.object.
            query(query.withConstraint(Query.equalTo(query.result().subject, this)),
                  session);
    }

    /** @see BaseCause#deleteChangeReasons(ChangeReasonQuery,String,PersistenceSession) */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(),
                                                             session);
    }

    /** @see BaseCause#deleteChangeReasons(ChangeReasonQuery,String,Timestamp,PersistenceSession) */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t,
                                                                                         session);
    }

    /** @see BaseCause#addToChangeReasons(ChangeReason,PersistenceSession) */
    public ChangeReason addToChangeReasons(ChangeReason changeReason,
                                                       PersistenceSession session)
        throws OpRiskException
    {
        changeReason.setSubject(this);
        return changeReason;
    }

    /** @see BaseCause#addToChangeReasons(PersistenceSession) */
    public ChangeReason addToChangeReasons(PersistenceSession session)
        throws OpRiskException
    {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /** @see BaseCause#getPreferences */
    public BusinessObjectList getPreferences(PreferenceQuery query,
                                                         PersistenceSession session)
        throws OpRiskException
    {
        return
            Preference.object.
            query(query.withConstraint(Query.equalTo(query.result().subject, this)),
                  session);
    }

    /** @see BaseCause#deletePreferences(PreferenceQuery,String,PersistenceSession) */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(),
                                                             session);
    }

    /** @see BaseCause#deletePreferences(PreferenceQuery,String,Timestamp,PersistenceSession) */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t,
                                                                                         session);
    }

    /** @see BaseCause#addToPreferences(Preference,PersistenceSession) */
    public Preference addToPreferences(Preference preference,
                                                       PersistenceSession session)
        throws OpRiskException
    {
        preference.setSubject(this);
        return preference;
    }

    /** @see BaseCause#addToPreferences */
    public Preference addToPreferences(String preferenceKeyTxt,
                       PersistenceSession session)
        throws OpRiskException
    {
        // Fetch-or-create keyed on the key text and this Cause, so repeated calls with one key
        // return the existing preference.
        Preference result =
            Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /**
     * Drops the cached localizations; fails if any of them is dirty or
     * deleted.
     */
    public void clearCachedLocalizationsUnlessDirty() throws OpRiskException {
        // Deleted localizations are kept only in this list, so dropping it would lose the delete.
        // The method refuses instead, and a dirty cached entry is refused for the same reason.
        if (!deletedLocalizations.isEmpty())
            throw new OpRiskException("dirty");
        if (null != cachedLocalizations)
        for (Iterator it = cachedLocalizations.iterator();
             it.hasNext() ; ) {
            StructuredBusinessObjectLocalization fi =
                (StructuredBusinessObjectLocalization) it.next();
            if (fi.isDirty()) throw new OpRiskException("dirty");
        }
        // Both lists are reset only after every check has passed. A thrown "dirty" leaves the
        // cache and the deleted list exactly as they were.
        deletedLocalizations.clear();
        // With the cache set back to null, the next getCachedLocalizations call queries the store
        // again.
        cachedLocalizations = null;
    }

    /**
     * @see BaseCause#deleteLocalization(com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
     */
    public void deleteLocalization(StructuredBusinessObjectLocalization defunctChild,
                                 PersistenceSession session)
        throws OpRiskException
    {
        // The List remove result tells whether the object was in the cache. A localization not
        // owned by this Cause is rejected before any bookkeeping.
        boolean found = getCachedLocalizations(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such StructuredBusinessObjectLocalization in this Cause");
        }
        // A fresh localization was never stored, so removing it from the cache is enough; only
        // stored ones are kept in deletedLocalizations, which getVisibleCachedLocalizations still
        // reports.
        if (!defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
    }

    private static class StructuredBusinessObjectLocalizationFilter
        implements UnaryPredicate
    {
        private String languageCd;

        /**
         * The session argument is accepted but not stored; matching uses languageCd alone.
         */
        public
        StructuredBusinessObjectLocalizationFilter(String languageCd,
                                         PersistenceSession ignored)
        {
            this.languageCd = languageCd;
        }

        public boolean test(Object o) {
            if (!(o instanceof StructuredBusinessObjectLocalization)) return false;
            StructuredBusinessObjectLocalization other =
                (StructuredBusinessObjectLocalization)o;

            // A null languageCd matches only localizations whose code is also null. Calling equals
            // on the non-null side avoids a NullPointerException.
            return
                (null == languageCd ?
                 null == other.getLanguageCd() : languageCd.equals(other.getLanguageCd()));
        }
    }

    /** @see BaseCause#getLocalizationIfExists(String,PersistenceSession) */
    public StructuredBusinessObjectLocalization getLocalizationIfExists(String languageCd,
                                                      PersistenceSession session)
        throws OpRiskException
    {
        StructuredBusinessObjectLocalizationFilter filter =
            new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        // If several entries match, the first one in cache order is returned.
        if (!found.isEmpty()) return (StructuredBusinessObjectLocalization) found.get(0);
        return null;
    }

    /**
     * @see BaseCause#getLocalization(String, PersistenceSession)
     */
    public StructuredBusinessObjectLocalization getLocalization(String languageCd,
                                                      PersistenceSession session)
        throws OpRiskException
    {
        StructuredBusinessObjectLocalizationFilter filter =
            new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) return (StructuredBusinessObjectLocalization) found.get(0);
        // A miss here throws NoSuchElementException, not OpRiskException; getLocalizationIfExists
        // returns null instead.
        throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
    }

    /**
     * @see BaseCause#deleteLocalization(String, PersistenceSession)
     */
    public void deleteLocalization(String languageCd, PersistenceSession session)
    throws OpRiskException {
        StructuredBusinessObjectLocalizationFilter filter =
            new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            StructuredBusinessObjectLocalization defunctChild =
                (StructuredBusinessObjectLocalization) found.get(0);
            // The cache is fetched again, but it is the same list that was searched, because it is
            // already loaded.
            getCachedLocalizations(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
            return;
        }
        // Reached only when no cached entry matches. deleteLocalizationIfExists does nothing in
        // that case.
        throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
    }

    /** @see BaseCause#deleteLocalizationIfExists(String,PersistenceSession) */
    public void deleteLocalizationIfExists(String languageCd, PersistenceSession session)
        throws OpRiskException {
        StructuredBusinessObjectLocalizationFilter filter =
            new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            StructuredBusinessObjectLocalization defunctChild =
                (StructuredBusinessObjectLocalization) found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
        }
    }

    /** @see BaseCause#getLocalization(StructuredBusinessObjectLocalizationHandle,PersistenceSession) */
    public StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle,
                                                      PersistenceSession session)
        throws OpRiskException
    {
        StructuredBusinessObjectLocalizationHandleFilter filter =
            new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) return (StructuredBusinessObjectLocalization) found.get(0);
        // Unlike the languageCd lookup, a miss by handle is not an error. A new localization is
        // created from the handle and added to the cache, so the next call with the same handle
        // finds it.
        StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.create(handle, session);
        getCachedLocalizations(session).add(result);
        return result;
    }

    /** @see BaseCause#deleteLocalization(StructuredBusinessObjectLocalizationHandle,PersistenceSession) */
    public void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session)
        throws OpRiskException {
        StructuredBusinessObjectLocalizationHandleFilter filter =
            new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            StructuredBusinessObjectLocalization defunctChild =
                (StructuredBusinessObjectLocalization) found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
            return;
        }
        throw new NoSuchElementException("StructuredBusinessObjectLocalization with handle = " + handle);
    }

    private static class StructuredBusinessObjectLocalizationHandleFilter
        implements UnaryPredicate
    {
        private StructuredBusinessObjectLocalizationHandle handle;

        /**
         * The session is ignored here too; only the handle is compared.
         */
        public
        StructuredBusinessObjectLocalizationHandleFilter(StructuredBusinessObjectLocalizationHandle handle,
                                               PersistenceSession ignored)
        {
            this.handle = handle;
        }

        public boolean test(Object o) {
            if (!(o instanceof StructuredBusinessObjectLocalization)) return false;
            StructuredBusinessObjectLocalization other =
                (StructuredBusinessObjectLocalization)o;

            // Same null rule as the language filter: a null handle matches only localizations with
            // a null handle.
            return
                (null == handle ?
                 null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    /**
     * Queries the localizations of this Cause, used to fill the cache.
     */
    protected BusinessObjectList getLocalizationsForCache(StructuredBusinessObjectLocalizationQuery query,
                                               PersistenceSession session)
        throws OpRiskException
    {
        return
            StructuredBusinessObjectLocalization.object.
            query(query.withConstraint(Query.equalTo(query.result().subject, this)),
                  session);
    }

    /**
     * @see BaseCause#getLocalizations(StructuredBusinessObjectLocalizationQuery,Timestamp,PersistenceSession)
     */
    public BusinessObjectList getLocalizations(StructuredBusinessObjectLocalizationQuery query,
                                                         Timestamp pointInTime,
                                                         PersistenceSession session)
        throws OpRiskException
    {
        return
            StructuredBusinessObjectLocalization.object.
            auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).
                       withConstraints(
                                      query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                      session);
    }

    /**
     * Whether the localizations have been fetched into the cache.
     */
    protected boolean isLocalizationsCacheInitialized() {
        // Null means the cache has not been loaded. An empty list means it was loaded and this
        // Cause has no localizations.
        return null != cachedLocalizations;
    }

    /**
     * Returns the cached localizations, fetching them on first use.
     */
    protected BusinessObjectList getCachedLocalizations(PersistenceSession session)
        throws OpRiskException
        {
        // It is loaded once with the ALL query and reused until
        // clearCachedLocalizationsUnlessDirty resets it.
        if (null == cachedLocalizations) {
            cachedLocalizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL,
                                                                        session);
        }
        return cachedLocalizations;
    }

    /**
     * @see BaseCause#getLocalizations(PersistenceSession)
     */
    public BusinessObjectList getLocalizations(PersistenceSession session)
        throws OpRiskException
    {
        // Callers get shallowCopy() of the cache, not the list that the delete and addTo methods
        // change.
        return getCachedLocalizations(session).shallowCopy();
    }

    /**
     * Returns a new list holding the cached localizations followed by the
     * deleted ones.
     */
    protected BusinessObjectList getVisibleCachedLocalizations(PersistenceSession session)
        throws OpRiskException
    {
        BusinessObjectList cached = getCachedLocalizations(session);

        // The capacity is the sum of both sizes, for example 3 cached plus 2 deleted gives room
        // for 5. The cached entries come first, then the deleted ones.
        BusinessObjectList result =
            new BusinessObjectList(cached.size() + deletedLocalizations.size());
        result.addAll(cached);
        result.addAll(deletedLocalizations);
        return result;
    }

    /**
     * @see BaseCause#deleteLocalizations(PersistenceSession)
     */
    public void deleteLocalizations(PersistenceSession session)
        throws OpRiskException
    {
        BusinessObjectList<StructuredBusinessObjectLocalization> boList =
            getCachedLocalizations(session);
        // Fresh entries are dropped without a record, as in deleteLocalization.
        for (StructuredBusinessObjectLocalization defunctChild : boList) {
            if (!defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
        }
        // The cache is cleared only after the loop, because the loop needs its entries to record
        // the stored ones as deleted. boList is the cache itself, so clearing it empties the
        // cache.
        boList.clear();
    }

    /**
     * @see BaseCause#addToLocalizations(com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization,PersistenceSession)
     */
    public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization,
                                                     PersistenceSession session)
        throws OpRiskException
    {
        // Removing it from deletedLocalizations cancels any pending delete. Removing it from the
        // cache before adding means it is listed once, at the end, even if it was already cached.
        deletedLocalizations.remove(structuredBusinessObjectLocalization);
        getCachedLocalizations(session).remove(structuredBusinessObjectLocalization);
        getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
        structuredBusinessObjectLocalization.setSubject(this);
        return structuredBusinessObjectLocalization;
    }

    /** @see BaseCause#addToLocalizations(String,PersistenceSession) */
    public StructuredBusinessObjectLocalization addToLocalizations(String languageCd,
                       PersistenceSession session)
        throws OpRiskException
    {
        // previously deleted?

        StructuredBusinessObjectLocalizationFilter filter =
            new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        // A localization deleted earlier in this object's life is checked first. It is moved back
        // into the cache instead of being fetched or created again, so one language code never
        // yields two objects for the same row.
        BusinessObjectList foundDeleted = deletedLocalizations.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedLocalizations.remove(undeletedChild);
            getCachedLocalizations(session).add(undeletedChild);
            return (StructuredBusinessObjectLocalization) undeletedChild;
        }

        // Next comes an entry already cached for this language code, returned without adding it a
        // second time.
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) return (StructuredBusinessObjectLocalization) found.get(0);

        // Only when neither list has the code is the store tried, and then a new localization is
        // created. Either result is added to the cache.
        StructuredBusinessObjectLocalization result =
            StructuredBusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
        if (null == result) {
            result =
                StructuredBusinessObjectLocalization.object.create(languageCd, this, session);
        }
        getCachedLocalizations(session).add(result);
        return result;
    }

    /** @see BaseCause#getSelectedQuestionGroupNodeMappings */
    public BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query,
                                                         PersistenceSession session)
        throws OpRiskException
    {
        return
            SelectedQuestionGroupNodeMapping.object.
            query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)),
                  session);
    }

    /** @see BaseCause#getSelectedQuestionGroupNodeMappings */
    public BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query,
                                                         Timestamp pointInTime,
                                                         PersistenceSession session)
        throws OpRiskException
    {
        return
            SelectedQuestionGroupNodeMapping.object.
            auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).
                       withConstraints(
                                      query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                      session);
    }

    /** @see BaseCause#deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery,String,PersistenceSession) */
    public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException {
        deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(),
                                                             session);
    }

    /** @see BaseCause#deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery,String,Timestamp,PersistenceSession) */
    public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException {
        ((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl)SelectedQuestionGroupNodeMapping.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t,
                                                                                         session);
    }

    /** @see BaseCause#addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping,PersistenceSession) */
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping,
                                                       PersistenceSession session)
        throws OpRiskException
    {
        selectedQuestionGroupNodeMapping.setPrimaryItem(this);
        return selectedQuestionGroupNodeMapping;
    }

    /** @see BaseCause#addToSelectedQuestionGroupNodeMappings */
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup,
                       PersistenceSession session)
        throws OpRiskException
    {
        // Fetch-or-create keyed on template, group and this Cause, so a repeated triple returns
        // the existing mapping.
        SelectedQuestionGroupNodeMapping result =
            SelectedQuestionGroupNodeMapping.object.
            fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, this, session);
        if (null == result) {
            result = SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, assessmentQuestionGroup, this, session);
        }
        return result;
    }

    /**
     * Drops the cached parent links; fails if any of them is dirty or
     * deleted.
     */
    public void clearCachedParentLinksUnlessDirty() throws OpRiskException {
        // A pending parent-link delete, or a dirty cached link, blocks the reset just as it does
        // for localizations.
        if (!deletedParentLinks.isEmpty())
            throw new OpRiskException("dirty");
        for (Iterator it = cachedParentLinks.iterator();
             it.hasNext() ; ) {
            CauseAssoc fi =
                (CauseAssoc) it.next();
            if (fi.isDirty()) throw new OpRiskException("dirty");
        }
        // Both lists are reset only after every check has passed. The next getCachedParentLinks
        // call then reloads.
        deletedParentLinks.clear();
        cachedParentLinks = null;
    }

    /**
     * @see BaseCause#deleteParentLink(com.ralnoro.oprisk.server.CauseAssoc, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
     */
    public void deleteParentLink(CauseAssoc defunctChild,
                                 PersistenceSession session)
        throws OpRiskException
    {
        // Same rule as deleteLocalization: a CauseAssoc not in the cached parent links throws
        // NoSuchElementException, and only non-fresh links are recorded as deleted.
        boolean found = getCachedParentLinks(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CauseAssoc in this Cause");
        }
        if (!defunctChild.isFresh()) deletedParentLinks.add(defunctChild);
    }

    /**
     * Matches a CauseAssoc by association type and parent handle. A null type or parent matches
     * only links whose value is also null.
     */
    private static class CauseAssocFilter implements UnaryPredicate {

	private CauseAssocTypeCd causeAssocTypeCd;
	private TaggedPointerHandle parent;

	public CauseAssocFilter(CauseAssocTypeCd causeAssocTypeCd,BaseCause parent, PersistenceSession session) {

            this.causeAssocTypeCd = causeAssocTypeCd;
            // The parent is reduced to a pointer tag plus key, so matching compares handles rather
            // than object identity.
            this.parent = null == parent ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
         
	}

	public boolean test(Object o) {

	    if (!(o instanceof CauseAssoc))
                return false;

	    CauseAssoc other = (CauseAssoc)o;

	    return (null == causeAssocTypeCd ? null == other.getCauseAssocTypeCd()
					  : causeAssocTypeCd.equals(other.getCauseAssocTypeCd()))
		&& (null == parent          ? null == other.getParentTaggedPointerHandle()
					  : parent.equals(other.getParentTaggedPointerHandle()))
                ;
	}
    }

    /**
     * Returns the first cached link with this type and parent, or null when none matches.
     */
    public CauseAssoc getParentLinkIfExists(CauseAssocTypeCd causeAssocTypeCd,BaseCause parent, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {


	    CauseAssocFilter filter = new CauseAssocFilter(causeAssocTypeCd,parent,session);

	    BusinessObjectList found = getCachedParentLinks(session).choose(filter);
	    
            if (!found.isEmpty())
	        return (CauseAssoc)found.get(0);
	    else
	        return null;
    }

    /**
     * Same lookup as getParentLinkIfExists, but throws the unchecked NoSuchElementException
     * instead of returning null.
     */
    public CauseAssoc getParentLink(CauseAssocTypeCd causeAssocTypeCd,BaseCause parent, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {


	    CauseAssocFilter filter = new CauseAssocFilter(causeAssocTypeCd,parent,session);

	    BusinessObjectList found = getCachedParentLinks(session).choose(filter);
	    
            if (!found.isEmpty())
	        return (CauseAssoc)found.get(0);
	    else
	        throw new NoSuchElementException("CauseAssoc with causeAssocTypeCd = " + causeAssocTypeCd + 
		              		               " parent = " + parent);
    }

    /**
     * Removes the first matching link from the cache and throws NoSuchElementException when none
     * matches. Only one link is removed, even if several match.
     */
    public void deleteParentLink (CauseAssocTypeCd causeAssocTypeCd,BaseCause parent, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {


	    CauseAssocFilter filter = new CauseAssocFilter(causeAssocTypeCd,parent,session);

	    BusinessObjectList found = getCachedParentLinks(session).choose(filter);
	    
            if (!found.isEmpty()) {
	        CauseAssoc defunctChild = (CauseAssoc)found.get(0);
		getCachedParentLinks(session).remove(defunctChild);
		// A fresh link is only dropped, so it does not appear in getVisibleCachedParentLinks.
		if (!defunctChild.isFresh())
		    deletedParentLinks.add(defunctChild);
            } else
		throw new NoSuchElementException("CauseAssoc with causeAssocTypeCd = " + causeAssocTypeCd + 
			    			       " parent = " + parent);

  }

    /**
     * Same as deleteParentLink, but a missing link is silently ignored.
     */
    public void deleteParentLinkIfExists (CauseAssocTypeCd causeAssocTypeCd,BaseCause parent, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {


	    CauseAssocFilter filter = new CauseAssocFilter(causeAssocTypeCd,parent,session);

	    BusinessObjectList found = getCachedParentLinks(session).choose(filter);
	    
            if (!found.isEmpty()) {
	        CauseAssoc defunctChild = (CauseAssoc)found.get(0);
		getCachedParentLinks(session).remove(defunctChild);
		if (!defunctChild.isFresh())
		    deletedParentLinks.add(defunctChild);
            }
  }

   /**
    * Unlike the type/parent lookup, a missing handle is not an error. A CauseAssoc is created for
    * it and added to the cache.
    */
   public CauseAssoc getParentLink(CauseAssocHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

	    CauseAssocHandleFilter filter = new CauseAssocHandleFilter(handle, session);
	    
	    BusinessObjectList found = getCachedParentLinks(session).choose(filter);
	    
            if (!found.isEmpty()) {
	        return (CauseAssoc)found.get(0);
	    } else {
	        CauseAssoc result = CauseAssoc.object.create(handle, session);
		getCachedParentLinks(session).add(result);
		return result;
	    }
   }

    /**
     * Removes the cached link with this handle and throws NoSuchElementException if the cache has
     * none.
     */
    public void deleteParentLink(CauseAssocHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

	    CauseAssocHandleFilter filter = new CauseAssocHandleFilter(handle, session);

	    BusinessObjectList found = getCachedParentLinks(session).choose(filter);
	    
            if (!found.isEmpty()) {
	        CauseAssoc defunctChild = (CauseAssoc)found.get(0);
		getCachedParentLinks(session).remove(defunctChild);
		if (!defunctChild.isFresh())
		    deletedParentLinks.add(defunctChild);
            } else
		throw new NoSuchElementException("CauseAssoc with handle = " + handle);
    }

    /**
     * Matches a CauseAssoc by handle. A null handle matches only links whose handle is null.
     */
    private static class CauseAssocHandleFilter implements UnaryPredicate {

        private CauseAssocHandle handle;

	public CauseAssocHandleFilter(CauseAssocHandle handle, PersistenceSession session) {

            this.handle = handle;
         
	}

	public boolean test(Object o) {

	    if (!(o instanceof CauseAssoc))
                return false;

	    CauseAssoc other = (CauseAssoc)o;

	    return (null == handle ? null == other.getHandle()
				   : handle.equals(other.getHandle()));
	}
    }

    /**
     * Loads the links whose child is this Cause. This is the source for the cache in
     * getCachedParentLinks.
     */
    protected BusinessObjectList getParentLinksForCache(CauseAssocQuery query,
                                                         PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException  {

        return CauseAssoc.object.query(query.withConstraint(Query.equalTo(query.result().child,this)),
	                                session);
    }

    /**
     * Audit query as of pointInTime. It reads the store directly and neither uses nor fills the
     * parent-link cache.
     */
    public BusinessObjectList getParentLinks(CauseAssocQuery query, java.sql.Timestamp pointInTime,
                                                     PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException  {

      return CauseAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().child,this))
                                                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                                                  session);
    }

    protected boolean isParentLinksCacheInitialized() {
        return null != cachedParentLinks;
    }

    /**
     * Loads every parent link once. Later calls return the same mutable list, which the add and
     * delete methods edit in place.
     */
    protected BusinessObjectList getCachedParentLinks(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

          if (null == cachedParentLinks) {
               cachedParentLinks = getParentLinksForCache(CauseAssoc.ALL,session);
          }

          return cachedParentLinks;
    }

    /**
     * Get all of the parent-links for this CauseImpl (i.e. all parents)
     */
    public BusinessObjectList getParentLinks(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

          // Callers get a shallowCopy of the cache, not the cached list itself.
          return getCachedParentLinks(session).shallowCopy();
    }

    /**
     * Cached links followed by links marked for deletion. The capacity is presized to the sum of
     * both lists, for example 3 cached + 2 deleted = 5.
     */
    protected BusinessObjectList getVisibleCachedParentLinks(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

           BusinessObjectList cached = getCachedParentLinks(session);
	   BusinessObjectList result = new BusinessObjectList(cached.size() + deletedParentLinks.size());
	   result.addAll(cached);
	   result.addAll(deletedParentLinks);
	   return result;
    }

    /**
     * Marks every non-fresh cached link as deleted, then empties the cache. Clearing after the
     * loop keeps the iterator valid.
     */
    public void deleteParentLinks(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

           BusinessObjectList boList = getCachedParentLinks(session);
           Iterator it = boList.iterator();
           while (it.hasNext()) {
               CauseAssoc defunctChild = (CauseAssoc)it.next();
	       if (!defunctChild.isFresh())
	           deletedParentLinks.add(defunctChild);
           }

           boList.clear();

    }

    /**
     * Removing before adding leaves the link in the cache exactly once, and taking it out of
     * deletedParentLinks cancels any pending deletion.
     */
    public CauseAssoc addToParentLinks(CauseAssoc newLink, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

	deletedParentLinks.remove(newLink);
	getCachedParentLinks(session).remove(newLink);
        getCachedParentLinks(session).add(newLink);
	newLink.setChild(this);

	return newLink;

    }

    /**
     * Lookup order matters. A link pending deletion is revived first, then the cache is checked,
     * then the store, and only then is a link created. This way a deleted-then-re-added link is
     * reused rather than duplicated.
     */
    public CauseAssoc addToParentLinks(CauseAssocTypeCd causeAssocTypeCd,BaseCause parent, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

	    CauseAssocFilter filter = new CauseAssocFilter(causeAssocTypeCd,parent,session);

	    BusinessObjectList foundDeleted = (BusinessObjectList)deletedParentLinks.choose(filter);
            if (!foundDeleted.isEmpty()) {
  	        Object undeletedChild = foundDeleted.get(0);
		deletedParentLinks.remove(undeletedChild);
		getCachedParentLinks(session).add(undeletedChild);
		return (CauseAssoc)undeletedChild;
             }

	     BusinessObjectList found = (BusinessObjectList)getCachedParentLinks(session).choose(filter);

             if (!found.isEmpty())
  	          return (CauseAssoc)found.get(0);

	     // Reached only when the cache has no match. A link found in or created for the store is
	     // added to the cache so later lookups see it.
	     CauseAssoc result = CauseAssoc.object.fetchIfExists(causeAssocTypeCd,this,parent,session);

	     if (null == result)
	        result = CauseAssoc.object.create(causeAssocTypeCd,this,parent,session);

	     getCachedParentLinks(session).add(result);
             return result;

    }

    /**
     * Get the CauseAssoc links which have this Cause as parent - i.e. all of
     * this Cause's child-links.
     */
    public BusinessObjectList getChildLinks(CauseAssocQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

           return CauseAssoc.object.query(query.withConstraint(Query.equalTo(query.result().parent,this)), session);
    }

    public BusinessObjectList getChildLinks(CauseAssocQuery query, java.sql.Timestamp pointInTime , PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

           return CauseAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().parent,this))
                                         .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
					   session);
    }

    /**
     * Uses the current time as the deletion timestamp.
     */
    public void deleteChildLinks(CauseAssocQuery query, String reasonTxt,  PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

	    deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes through the CauseAssoc class object and does not touch this Cause's parent-link
     * cache.
     */
    public void deleteChildLinks(CauseAssocQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

	 ((BaseCauseAssocImpl.ClassObjectImpl)com.ralnoro.oprisk.server.CauseAssoc.object).delete(query.withConstraint(Query.equalTo(query.result().parent,this))
                                    , reasonTxt, t, session);

    }

    /**
     * Only sets this Cause as the link's parent. Nothing is cached or saved here.
     */
    public CauseAssoc addToChildLinks(CauseAssoc newLink, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

	newLink.setParent(this);

	return newLink;

    }

    /**
     * Returns an existing link of this type to child if the store has one; otherwise creates one.
     * The result is not added to any cache on this object.
     */
    public CauseAssoc addToChildLinks(CauseAssocTypeCd causeAssocTypeCd,BaseCause child, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

	    CauseAssoc result = CauseAssoc.object.fetchIfExists(causeAssocTypeCd,child,this,session);

	    if (null == result)
	        result = CauseAssoc.object.create(causeAssocTypeCd,child,this,session);

	    return result;

    }

   /* ----- eventMappings -----  */

    public BusinessObjectList getEventMappings(EventCauseMappingQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

           return EventCauseMapping.object.query(query.withConstraint(Query.equalTo(query.result().cause,this)), session);
    }

    public BusinessObjectList getEventMappings(EventCauseMappingQuery query, java.sql.Timestamp pointInTime , PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

           return EventCauseMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().cause,this))
                                         .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
					   session);
    }

    /**
     * Uses the current time as the deletion timestamp.
     */
    public void deleteEventMappings(EventCauseMappingQuery query, String reasonTxt,  PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

	    deleteEventMappings(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteEventMappings(EventCauseMappingQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

	    ((BaseEventCauseMappingImpl.ClassObjectImpl)com.ralnoro.oprisk.server.EventCauseMapping.object).delete(query.withConstraint(Query.equalTo(query.result().cause,this))
                                    , reasonTxt, t, session);

    }

    public EventCauseMapping addToEventMappings(EventCauseMapping newLink, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

	newLink.setCause(this);

	return newLink;

    }

    /**
     * Fetches the mapping between event and this Cause, or creates it if absent, so a pair gets at
     * most one mapping from this method.
     */
    public EventCauseMapping addToEventMappings(BaseOpRiskEvent event, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

	    EventCauseMapping result = EventCauseMapping.object.fetchIfExists(event,this,session);

	    if (null == result)
	        result = EventCauseMapping.object.create(event,this,session);

	    return result;

    }

    /* ----- scoreOverrides ----- */

    public BusinessObjectList getScoreOverrides(ScoreOverrideQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

           return ScoreOverride.object.query(query.withConstraint(Query.equalTo(query.result().cause,this)), session);
    }

    public BusinessObjectList getScoreOverrides(ScoreOverrideQuery query, java.sql.Timestamp pointInTime , PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

           return ScoreOverride.object.auditQuery(query.withConstraint(Query.equalTo(query.result().cause,this))
                                         .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
					   session);
    }

    public void deleteScoreOverrides(ScoreOverrideQuery query, String reasonTxt,  PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

	    deleteScoreOverrides(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteScoreOverrides(ScoreOverrideQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

	    ((BaseScoreOverrideImpl.ClassObjectImpl)com.ralnoro.oprisk.server.ScoreOverride.object).delete(query.withConstraint(Query.equalTo(query.result().cause,this))
                                    , reasonTxt, t, session);

    }

    public ScoreOverride addToScoreOverrides(ScoreOverride newLink, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

	newLink.setCause(this);

	return newLink;

    }

    /**
     * Always creates a new ScoreOverride; existing overrides are never reused.
     */
    public ScoreOverride addToScoreOverrides(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

	    ScoreOverride result = ScoreOverride.object.create(session);

	    result.setCause(this);

	    return result;

    }

    /**
     * A predicate to determine if the object's recordVersionNumber is Null
     */

    public Boolean getRecordVersionNumberIsNull() {

	return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    /**
     * Returns the same value as the no-argument form; the session is not consulted.
     */
    public Integer getRecordVersionNumber(PersistenceSession session) {
        return persistor.getRecordVersionNumber();
    }

    /**
     * A predicate to determine if the object's validFrom is Null
     */

    public Boolean getValidFromIsNull() {

	return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.sql.Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    public java.sql.Timestamp getValidFrom(PersistenceSession session) {
        return persistor.getValidFrom();
    }

    /**
     * A predicate to determine if the object's validTo is Null
     */

    public Boolean getValidToIsNull() {

	return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.sql.Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    public java.sql.Timestamp getValidTo(PersistenceSession session) {
        return persistor.getValidTo();
    }

    /**
     * A predicate to determine if the object's changeReason is Null
     */

    public Boolean getChangeReasonIsNull() {

	return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    public Long getChangeReason(PersistenceSession session) {
        return persistor.getChangeReason();
    }

    /**
     * Return true if a descendant link exists between subtreeRoot and this Cause, else false.
     */
    public boolean isDefaultTreeMember(BaseCause subtreeRoot, PersistenceSession session) throws OpRiskException {
        // This Cause is passed as the link's child and subtreeRoot as its parent, so true means
        // this Cause lies below subtreeRoot.
        CauseAssoc link = CauseAssoc.object.fetchIfExists(CauseAssocTypeCd.descendant, this, subtreeRoot, session);
        return (link != null);
    }

    /**
     * Return the parent linked to this Cause by the default association type.
     */
    @Override
    public StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException {
      return getParent(CauseAssocTypeCd.defaultType, session);
    }

    /**
     * Casts newParent to a Cause and delegates to setDefaultParent(Cause, String, PersistenceSession).
     */
    public final void setDefaultParent(StructuredBusinessObject newParent, String reasonTxt, PersistenceSession session) throws OpRiskException {
      setDefaultParent((Cause)newParent, reasonTxt, session);
    }

    /**
     * Sets the default parent of this Cause. Records a ChangeReason, replaces the default CauseAssoc link,
     * updates the path, saves this Cause and updates the dim point and descendant paths.
     * @param newParent the Cause which is the new default parent Cause of this Cause
     * @throws OpRiskException if newParent is the same as this Cause, or if newParent is a descendant of this Cause.
     */
    public void setDefaultParent(Cause newParent, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // newParent.isDefaultTreeMember(this) is true when newParent lies below this Cause. Making
        // it the parent would form a cycle.
        if (newParent.isDefaultTreeMember(this, session))
            throw new OpRiskException("Can't set the parent of this Cause to be one of its descendants");
        if (newParent.equals(this))
            throw new OpRiskException("Can't set the parent of this Cause to be itself");

        // The ChangeReason is saved before any link changes, and the same record is passed to save
        // and updateDescendantPaths.
        com.ralnoro.oprisk.server.ChangeReason r = com.ralnoro.oprisk.server.ChangeReason.object.create(session);
        r.setSubject(getHandle());
        r.setSaveDttm(DateTimeUtils.now());
        r.setReasonTxt(reasonTxt);
        try {
            // A session user that is not a User is reported as a framework error rather than as a
            // ClassCastException.
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        // The old default link is removed before the new one is added, so this Cause keeps at most
        // one default-type link from here.
        Cause parent = getParent(CauseAssocTypeCd.defaultType, session);
        deleteParentLinkIfExists(CauseAssocTypeCd.defaultType, parent, session);
        if (newParent != null)
            addToParentLinks(CauseAssocTypeCd.defaultType, newParent, session);
        // The path is updated after the links change and before save. Dim point paths and
        // descendant paths are refreshed last, after this Cause is saved.
        updatePath(newParent, session);
        save(r, session);
        updateDimPointPaths(reasonTxt, session);
        updateDescendantPaths(r, session);
    }

    /**
     * Return the Causes linked to this Cause as ancestors by a descendant link at pointInTime,
     * ordered by ascending level number.
     */
    public BusinessObjectList getDefaultAncestors(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // The version constraints on both the ancestor and the link restrict the result to rows
        // valid at pointInTime.
        CauseQueryVariable parent = new CauseQueryVariable("parent");
        CauseAssocQueryVariable link = new CauseAssocQueryVariable("link");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(link.child, this),
                                                                   Query.equalTo(link.parent, parent),
                                                                   Query.equalTo(link.causeAssocTypeCd, CauseAssocTypeCd.descendant)));
        constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
        constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));
        // Ancestors are sorted by ascending levelNo.
        CauseQuery query = new CauseQuery(parent, constraints, new java.util.ArrayList<QueryOrdering>(java.util.Arrays.asList(Query.ascending(parent.levelNo))));
        return object.auditQuery(query, session);
    }

    /**
     * Return all localization records for this Cause at pointInTime.
     */
    public BusinessObjectList getLocalizations(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
    }

    /**
     * Return all the Causes connected to this Cause as ancestors by the CauseAssocTypeCd of 'descendant'.
     */
    @Override
    public BusinessObjectList getDefaultAncestors(PersistenceSession session) throws OpRiskException {
        // Current-state variant: no version constraints and no ordering, unlike the pointInTime
        // overload.
        CauseQueryVariable parent = new CauseQueryVariable("parent");
        CauseAssocQueryVariable link = new CauseAssocQueryVariable("link");
        CauseQuery query = new CauseQuery(parent,
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(link.child, this),
                                   Query.equalTo(link.parent, parent),
                                   Query.equalTo(link.causeAssocTypeCd, CauseAssocTypeCd.descendant))));
        return query.execute(session);
    }

    public BusinessObjectList getDefaultChildren(PersistenceSession session) throws OpRiskException {
        return getChildren(CauseAssocTypeCd.defaultType, session);
    }

    /**
     * Return all the Causes connected to this Cause as descendants by the CauseAssocTypeCd of 'descendant'.
     */
    public BusinessObjectList getDefaultDescendants(PersistenceSession session) throws OpRiskException {
        CauseQueryVariable child = new CauseQueryVariable("child");
        CauseAssocQueryVariable link = new CauseAssocQueryVariable("link");
        CauseQuery query = new CauseQuery(child,
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(link.parent, this),
                                   Query.equalTo(link.child, child),
                                   Query.equalTo(link.causeAssocTypeCd, CauseAssocTypeCd.descendant))));
        return query.execute(session);
    }

    /**
     * Wraps a single type in an array for the multi-type check.
     */
    public boolean isTreeMember(BaseCause subtreeRoot, CauseAssocTypeCd type, PersistenceSession session) throws OpRiskException {
        CauseAssocTypeCd[] types = {type};
        return isTreeMember(subtreeRoot, types, session);
    }

    /**
     * If this Cause is equal to subtreeRoot, then return true.
     * Otherwise, check whether this Cause is a tree member of any of subtreeRoot's children
     * linked by one of the given types.
     *
     * @param subtreeRoot The Cause to use as the root for testing whether this Cause is a member of it.
     * @param types The types of parent/child relationships to use for testing the inclusiveness.
     * @return A boolean indicating whether (or not) this Cause is a member of the subtree using subtreeRoot.
     */
    public boolean isTreeMember(BaseCause subtreeRoot, final CauseAssocTypeCd[] types, final PersistenceSession session) throws OpRiskException {
        // Depth-first search. It is true if this Cause is subtreeRoot itself, or lies under any
        // child of subtreeRoot reached through one of the given types. Each level queries that
        // node's children.
        return equals(subtreeRoot) || subtreeRoot.getChildren(types, session).any(new UnaryPredicate() {
            public boolean test (Object node) throws OpRiskException {
                return isTreeMember((Cause)node, types, session);
            }
        });
    }

    /**
     * Get the (first) parent Cause matching the parent type provided
     * CAUTION: Returns the first parent Cause fetched - Beware of multiple parents.
     * @param type CauseAssocTypeCd to use for the parent criteria.
     * @return The Cause defined by this type, or null if there is none.
     */
    public Cause getParent(CauseAssocTypeCd type, PersistenceSession session) throws OpRiskException {
        // Scans the cached parent links in list order, so with several links of this type the
        // first one wins. The type is compared by reference.
        BusinessObjectList links = getParentLinks(session);
        Iterator iter = links.iterator();
        while (iter.hasNext()) {
            CauseAssoc link = (CauseAssoc)iter.next();
            if (link.getCauseAssocTypeCd() == type)
                return link.getParent(session);
        }
        return null;
    }

  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getAncestors(CauseAssocTypeCd type, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList result = new com.ralnoro.oprisk.framework.server.objects.BusinessObjectList();
    // Ancestors are listed nearest first, starting with this object itself, e.g. [this, parent,
    // grandparent]. The walk stops only when getParent returns null, so the parent chain for the
    // type must end.
    for (BaseCause obj = this; null != obj; obj = obj.getParent(type, session)) {
      result.add(obj);
    }
    return result;
  }

  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getChildren(CauseAssocTypeCd type, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    CauseAssocTypeCd[] types = { type };
    return getChildren(types, session);
  }

  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getChildren(CauseAssocTypeCd[] types, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
      CauseQueryVariable child = new CauseQueryVariable("child");
      CauseAssocQueryVariable link = new CauseAssocQueryVariable("link");
      // Children are found through the association rows whose parent is this object and whose type
      // is any of the given types.
      CauseQuery query = new CauseQuery(child, new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>(java.util.Arrays.asList(com.ralnoro.oprisk.framework.server.query.Query.equalTo(link.parent, this), com.ralnoro.oprisk.framework.server.query.Query.equalTo(link.child, child), com.ralnoro.oprisk.framework.server.query.Query.in(link.causeAssocTypeCd, types))));
      return query.execute(session);
  }

  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getDescendants(CauseAssocTypeCd type, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    if (type == CauseAssocTypeCd.defaultType) {
      return getDefaultDescendants(session);
    }
    CauseAssocTypeCd[] types = { type };
    return getDescendants(types, session);
  }

  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getDescendants(CauseAssocTypeCd[] types, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    
    // The default association type has its own descendant lookup, but only when it is the sole
    // type requested. An array mixing it with other types goes through the recursive walk below.
    if (types.length == 1 && types[0] == CauseAssocTypeCd.defaultType) {
      return getDefaultDescendants(session);
    }
    
    // Depth-first, pre-order walk. The result starts with this object, then each child's full
    // subtree in turn, and each node issues its own children query.
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList result = new com.ralnoro.oprisk.framework.server.objects.BusinessObjectList();
    result.add(this);
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList thisGeneration = getChildren(types, session);
    for (java.util.Iterator iter = thisGeneration.iterator(); iter.hasNext(); ) {
      com.ralnoro.oprisk.server.Cause child = (com.ralnoro.oprisk.server.Cause) iter.next();
      result.addAll(child.getDescendants(types, session));
    }
    return result;
  }

  /*
  ** Return our class object
  **
   */
  public final Cause.ClassObject getClassObject()
  {
    // The untyped class object is expected to be a Cause.ClassObject.
    return (Cause.ClassObject) getUntypedClassObject();
  }

  /**
   * Class-level operations for Cause. Every fetchIfExists returns null when nothing matches and
   * throws PersistenceException when more than one row matches. Each fetch form throws
   * NoSuchElementException where its fetchIfExists counterpart would return null, except the
   * handle form, which creates.
   */
  public abstract static class ClassObjectImpl
      extends com.ralnoro.oprisk.server.behavior.DimensionNodeImpl.ClassObjectImpl
      implements BaseCause.ClassObject, com.ralnoro.oprisk.server.DimensionNode.ClassObject
  {

    /**
     * Tag that identifies this class of object as CAUSE.
     */
    public String getPointerTag() { return "CAUSE"; }
    // comparator classes and singleton instances
    private static class CauseNmComparator extends MonitorComparator
    {
      /**
       * Orders causes by causeNm, and comparePossiblyNullStrings lets either name be null.
       */
      protected int doCompare(Object o1, Object o2) {
        Cause p1 = (Cause) o1;
        Cause p2 = (Cause) o2;
        return comparePossiblyNullStrings(p1.getCauseNm(), p2.getCauseNm());
      }
    }
    private static CauseNmComparator causeNmComparatorInstance = null;
    public java.util.Comparator getCauseNmComparator() {
      // Created lazily on first request and shared by all later callers.
      if (causeNmComparatorInstance == null) causeNmComparatorInstance = new CauseNmComparator();
      return causeNmComparatorInstance;
    }

    private static class NameComparator extends MonitorComparator
    {
      /**
       * This compares exactly as CauseNmComparator does, so both comparators order causes by
       * causeNm.
       */
      protected int doCompare(Object o1, Object o2) {
        Cause p1 = (Cause) o1;
        Cause p2 = (Cause) o2;
        return comparePossiblyNullStrings(p1.getCauseNm(), p2.getCauseNm());
      }
    }
    private static NameComparator nameComparatorInstance = null;
    public java.util.Comparator getNameComparator() {
      if (nameComparatorInstance == null) nameComparatorInstance = new NameComparator();
      return nameComparatorInstance;
    }


    public void addToPreSaveHooks(BaseCause.CauseHook hook) {
      super.addToPreSaveHooks(hook);
    }
    public void addToPostSaveHooks(BaseCause.CauseHook hook) {
      super.addToPostSaveHooks(hook);
    }


    // Factories for this class
    // And methods to find the correct factory for the persistence strategy.
    protected CauseFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
      try {
        // The strategy's factory factory must be a MonitorFactory; any other type becomes a
        // framework error.
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getCauseFactory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    // create with no initialization
    protected CauseImpl veryBasicCreate(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      CauseFactory factory = getFactory(session.getStrategy());
      Class pc = factory.getPersistorClass();
      try {
        // The persistor class must be instantiable through an accessible no-argument constructor;
        // otherwise creation fails with a framework error.
        CausePersistor persistor = (CausePersistor) pc.newInstance();
        return factory.create(persistor, session);
      } catch (InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public Cause create(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      CauseImpl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      // set the pk from the strategy's pk source
      result.getPersistor().setCauseRk(strategy.next("CAUSE_RK_SEQ", session));   
      ((BaseCauseImpl) result).initializeObject(session);
      return result;
    }
    
    protected CauseImpl basicCreate(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      try {
        CauseImpl result = (CauseImpl) veryBasicCreate(session);
        // Initialize things the persistence managers would rather not be bothered with.
        result.getPersistor().setRecordVersionNumber((java.lang.Integer) new java.lang.Integer(0));
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public Cause create(CauseHandle handle,
                        PersistenceSession session)
        throws OpRiskException
    {
      try {
        // This calls veryBasicCreate directly, not basicCreate, so the record version number is
        // not set to 0 on this path.
        CauseImpl result = (CauseImpl)veryBasicCreate(session);
        // set the pk from the passed-in handle, not from the strategy
        result.getPersistor().setCauseRk(handle.getCauseRk());
        ((BaseCauseImpl) result).initializeObject(session);
        return result;
     } catch (ClassCastException ex) {
         throw new OpRiskFrameworkError(ex);
      }
   }

    public void analyze(PersistenceSession session) throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      // Both the CAUSE and CAUSE_L tables are analyzed.
      strategy.analyze("CAUSE", session);
      strategy.analyze("CAUSE_L", session);
    }

    public Cause fetch(CauseHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        CauseQuery query = handle.getQuery();
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute(session);
        if (results.size() == 1) {
            try {
                return (Cause) results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        } else if (results.size() == 0) {
            // Object not found, so create it.
            return create(handle, session);
        } else {
            // A handle must identify at most one Cause, so duplicates are reported rather than one
            // being picked.
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one Cause with handle = " + handle);
        }
    }

    public Cause fetchIfExists(CauseHandle handle,
                               PersistenceSession session)
        throws OpRiskException
    {
      CauseQuery query = handle.getQuery();
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Cause) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one Cause with handle = " + handle);
      }
    }
    
    public Cause fetchIfExists(CauseHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
      CauseQuery query = handle.getQuery();
      // The version constraints select the row valid at pointInTime. auditQuery is used instead of
      // query so that superseded versions can match.
      query = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (Cause) results.get(0);
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one Cause with handle = " + handle);
      }
    }

    // primary key form of fetch
    public Cause fetch(java.lang.Long causeRk, PersistenceSession session)
        throws OpRiskException
    {
      // Throws the unchecked NoSuchElementException where fetchIfExists would return null.
      Cause obj = fetchIfExists(causeRk, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("Cause with causeRk = " + causeRk);
      }
      return obj;
    }
    // primary key form of fetch
    public Cause fetch(java.lang.Long causeRk, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
      Cause obj = fetchIfExists(causeRk, pointInTime, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("Cause with causeRk = " + causeRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    public Cause fetchOrCreate(java.lang.Long causeRk, PersistenceSession session)
        throws OpRiskException
    {
      // An existing object is returned as found. Only the create path takes the caller's causeRk
      // and a record version number of 0.
      CauseImpl result = (CauseImpl) (fetchIfExists(causeRk, session));
      if (null == result) {
        result = basicCreate(session);
        result.setCauseRk(causeRk);
        ((BaseCauseImpl) result).initializeObject(session);
      }
      return result;
    }
    public Cause fetchIfExists(java.lang.Long causeRk, PersistenceSession session)
        throws OpRiskException
    {
      // Cached instances are reused only while their fetch time is within the strategy's cache
      // window. For example, with a window of 60000 ms, an entry fetched 61000 ms ago falls
      // through to the database query below.
      CauseImpl result = (CauseImpl) (session.getStrategy().getCachedObject(Cause.class, causeRk));
      // use the cached object only while it is fresh enough
      if (null != result
          && !(System.currentTimeMillis() - result.getPersistor().fetchTime > session.getStrategy().getCacheFetchTimeInMillis()))
       {
         CausePersistor p;
         // A persistor changed but not yet committed in this session takes precedence over the
         // cached copy, so the caller sees this session's own edits.
         try { p = (CausePersistor) (session.getMatchingUncommittedPersistor(Cause.class, causeRk)); }
         catch (ClassCastException e) { throw new OpRiskFrameworkError(e); }
         CauseImpl returnValue;
         if (null != p) {
           try {
             // if uncommitted persistor is not the most recent version...
             if (!((VersionedPersistor) p).getValidTo().equals(DateTimeUtils.future()))
               return null;     // new obj was deleted, so it's not found
             else {
               // object exists so get the in-memory version of it
               MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
               returnValue = (CauseImpl) ff.getCauseFactory().create(p, session);
             }
           }
           catch (ClassCastException e) { throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e); }
         } else {
           // The cached instance is cloned and re-hooked to this session instead of being returned
           // directly.
           returnValue = (CauseImpl) result.clone();
           ((BaseCauseImpl) returnValue).initHook(returnValue.getPersistor(), session);
         }
         // A caller without READ permission gets null, the same as for a missing object. The
         // primary key fetch then reports it as NoSuchElementException.
         if (returnValue.can(Do.READ, session))
           return returnValue;
         else
           return null;
      } else {
        CauseQueryVariable selfVar = new CauseQueryVariable("t_h_i_s");
        java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
        constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.causeRk, causeRk));
        CauseQuery query = new CauseQuery(selfVar, constraints);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute(session
           );
        if (results.size() == 1) {
          try {
            return (Cause) results.get(0);
          } catch (ClassCastException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
          }
        } else if (results.size() == 0) {
          // The cache entry was stale and the row is gone, so the entry is evicted. Later calls
          // then skip the cache and go straight to the query.
          if (null != result) {
            session.getStrategy().removeCachedObject(Cause.class, causeRk);
          }
          return null;
        } else {
          throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one Cause with causeRk = " + causeRk);
        }
      }
    }
    public Cause fetchIfExists(java.lang.Long causeRk, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
      CauseQueryVariable selfVar = new CauseQueryVariable("t_h_i_s");
      // Version constraints for pointInTime come first, and the key constraint is appended to the
      // same list.
      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.causeRk, causeRk));
      CauseQuery query = new CauseQuery(selfVar, constraints);
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = auditQuery(query, session
           );
      if (results.size() == 1) {
        try {
          return (Cause) results.get(0);
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one Cause with causeRk = " + causeRk);
      }
    }
    // other key form of fetch
    public Cause fetchByExternalReference(java.lang.String sourceSystemCd, java.lang.String causeId, PersistenceSession session)
        throws OpRiskException
    {
      Cause obj = fetchIfExistsByExternalReference(sourceSystemCd, causeId, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("Cause with sourceSystemCd = " + sourceSystemCd + " causeId = " + causeId);
      }
      return obj;
    }
    // other key form of fetch
    public Cause fetchByExternalReference(java.lang.String sourceSystemCd, java.lang.String causeId, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
      Cause obj = fetchIfExistsByExternalReference(sourceSystemCd, causeId, pointInTime, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("Cause with sourceSystemCd = " + sourceSystemCd + " causeId = " + causeId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * sourceSystemCd together with causeId is expected to match at most one Cause. More than one
     * raises PersistenceException, and none returns null.
     */
    public Cause fetchIfExistsByExternalReference(java.lang.String sourceSystemCd, java.lang.String causeId, PersistenceSession session)
        throws OpRiskException
    {
      CauseQueryVariable selfVar = new CauseQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.causeId, causeId));
      CauseQuery query = new CauseQuery(selfVar, constraints);
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute(session
           );
      if (results.size() == 1) {
        try {
          return (Cause) results.get(0);
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one Cause with sourceSystemCd = " + sourceSystemCd + " causeId = " + causeId);
      }
    }
    public Cause fetchIfExistsByExternalReference(java.lang.String sourceSystemCd, java.lang.String causeId, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
      CauseQueryVariable selfVar = new CauseQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.causeId, causeId));
      CauseQuery query = new CauseQuery(selfVar, constraints);
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = auditQuery(query, session
           );
      if (results.size() == 1) {
        try {
          return (Cause) results.get(0);
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one Cause with sourceSystemCd = " + sourceSystemCd + " causeId = " + causeId);
      }
    }
    // other key form of fetch
    public Cause fetchByAssocPath(java.lang.String defaultAssocPath, PersistenceSession session)
        throws OpRiskException
    {
      Cause obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("Cause with defaultAssocPath = " + defaultAssocPath);
      }
      return obj;
    }
    // other key form of fetch
    public Cause fetchByAssocPath(java.lang.String defaultAssocPath, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
      Cause obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException("Cause with defaultAssocPath = " + defaultAssocPath + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * defaultAssocPath is expected to match at most one Cause. Several matches raise
     * PersistenceException.
     */
    public Cause fetchIfExistsByAssocPath(java.lang.String defaultAssocPath, PersistenceSession session)
        throws OpRiskException
    {
      CauseQueryVariable selfVar = new CauseQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
      CauseQuery query = new CauseQuery(selfVar, constraints);
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute(session
           );
      if (results.size() == 1) {
        try {
          return (Cause) results.get(0);
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one Cause with defaultAssocPath = " + defaultAssocPath);
      }
    }
    public Cause fetchIfExistsByAssocPath(java.lang.String defaultAssocPath, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
      CauseQueryVariable selfVar = new CauseQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
      CauseQuery query = new CauseQuery(selfVar, constraints);
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = auditQuery(query, session
           );
      if (results.size() == 1) {
        try {
          return (Cause) results.get(0);
        } catch (ClassCastException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one Cause with defaultAssocPath = " + defaultAssocPath);
      }
    }



    // handle querying methods
    public CauseHandle createHandle(java.lang.String handleString)
        throws OpRiskException
    {
      return CauseHandle.create(handleString);
    }

    /**
     * The same CauseHandle is returned, typed as a general Handle.
     */
    public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(java.lang.String handleString)
        throws OpRiskException
    {
      return createHandle(handleString);
    }

    /**
     * The same CauseHandle is returned, typed as a DimensionNodeHandle.
     */
    public DimensionNodeHandle createHandleAsDNHandle(java.lang.String handleString)
        throws OpRiskException
    {
      return createHandle(handleString);
    }

    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList query(CauseQuery query, PersistenceSession session)
        throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        // The query's baseQuery is run through the strategy with the Cause factory, so results
        // come back as Cause objects.
        return strategy.query(query.baseQuery, ff.getCauseFactory(), session);
      } catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }
    
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList auditQuery(CauseQuery query, PersistenceSession session)
        throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return strategy.auditQuery(query.baseQuery, ff.getCauseFactory(), session);
      } catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    }


    public void delete(CauseQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
      // All objects matched by one call share a single deletion timestamp taken here.
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    void delete(CauseQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
      // Uses query rather than auditQuery, so only objects visible to a normal query are deleted,
      // one at a time with the same reason and time.
      BusinessObjectList objects = query(query, session);
      for (java.util.Iterator iter = objects.iterator(); iter.hasNext(); ) {
          BaseCauseImpl obj = (BaseCauseImpl) iter.next();
          obj.delete(reasonTxt, t, session);
      }
    }

    public Class getBusinessObjectInterface() { return com.ralnoro.oprisk.server.Cause.class; }

    protected com.ralnoro.oprisk.framework.server.objects.ObjectInfo doGetBusinessObjectInfo()
    {
      return new CauseObjectInfo();
    }

    protected static class CauseObjectInfo
        extends CustomizableObjectInfo
        implements com.ralnoro.oprisk.framework.server.objects.ObjectInfo
    {
      public CauseObjectInfo()
      {
        try {
          // Failure to find a field accessor during descriptor generation becomes a framework
          // error.
          generateFieldDescriptors();
        } catch (NoSuchMethodException ex) {
          throw new OpRiskFrameworkError(ex);
        }
        fieldDescriptors.trimToSize();
        // Descriptors are trimmed, then ordered by sort preference, after generation is complete
        // so the full list is sorted.
        Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
      }
      public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getClassObject() 
      { return BaseCause.object; }

      /**
       * Resource name from which Cause field customizations are loaded.
       */
      protected String getCustomizingResourceName() { return "CauseCustomizations.xml"; }

      public String getDisplayNameResource() { return "Cause Type"; }
      
      public String getDisplayNameKey() { return "cause.displayName.txt"; }

			/**
			 * Registers one descriptor per cause field, in the order written. Each Class.getMethod
			 * call needs an exact public method match. The getter must take a PersistenceSession,
			 * and the setter must take exactly the type given here. If an accessor is renamed or
			 * removed, or its parameter type changes (for example setLevelNo(int) instead of
			 * setLevelNo(Integer)), getMethod throws NoSuchMethodException. That exception leaves
			 * this method, and no descriptor after the failing one is added. The lookup happens
			 * only at run time, so changing Cause compiles cleanly even when it breaks a lookup
			 * here.
			 */
			@Override
			protected void generateFieldDescriptors()
					throws NoSuchMethodException {
				// Every descriptor uses the display key pattern
				// cause.field.<name>.displayName.txt, so renaming a field means renaming its key
				// to match. sourceSystemCd is the only descriptor that passes a class object
				// (SourceSystem.object) in the slot after the zero. Every other descriptor passes
				// null there.
				addFieldDescriptor(

				"sourceSystemCd",

				Cause.class.getMethod("getSourceSystemCd",
						PersistenceSession.class),

				Cause.class.getMethod("setSourceSystemCd", String.class),

				"Source System",

				"cause.field.sourceSystemCd.displayName.txt",

				3,

				false,

				false,

				false,

				true,

				0,

				SourceSystem.object,

				false, new String[0]);

				// causeId, causeRk, causeNm and causeDesc are the only descriptors with a
				// non-empty trailing string array. causeId lists "externalId". causeId, causeNm,
				// causeDesc and levelNo are also the only ones with true as the third boolean.
				addFieldDescriptor(

				"causeId",

				Cause.class.getMethod("getCauseId", PersistenceSession.class),

				Cause.class.getMethod("setCauseId", String.class),

				"Cause Type ID",

				"cause.field.causeId.displayName.txt",

				32,

				false,

				false,

				true,

				true,

				0,

				null,

				false, new String[] {
						"externalId",

				});

				// causeRk is the only descriptor passing true in the boolean just before the
				// trailing array. Its setter is looked up with Long.class, so Cause must declare
				// setCauseRk(Long); a primitive long parameter would not match.
				addFieldDescriptor(

				"causeRk",

				Cause.class.getMethod("getCauseRk", PersistenceSession.class),

				Cause.class.getMethod("setCauseRk", Long.class),

				"Cause Number",

				"cause.field.causeRk.displayName.txt",

				0,

				false,

				false,

				false,

				true,

				0,

				null,

				true, new String[] {
						"key",

				});

				// causeNm lists two names, "kriName" and "name", in its trailing array.
				addFieldDescriptor(

				"causeNm",

				Cause.class.getMethod("getCauseNm", PersistenceSession.class),

				Cause.class.getMethod("setCauseNm", String.class),

				"Cause Type Name",

				"cause.field.causeNm.displayName.txt",

				100,

				false,

				false,

				true,

				true,

				0,

				null,

				false, new String[] {
						"kriName",

						"name",

				});

				// causeDesc lists "description" and "kriObjective" in its trailing array. It is
				// the first descriptor with true as the second boolean. levelNo and the two active
				// dates below go back to false, and every descriptor from defaultAssocPath on uses
				// true.
				addFieldDescriptor(

				"causeDesc",

				Cause.class.getMethod("getCauseDesc", PersistenceSession.class),

				Cause.class.getMethod("setCauseDesc", String.class),

				"Description",

				"cause.field.causeDesc.displayName.txt",

				4000,

				false,

				true,

				true,

				true,

				0,

				null,

				false, new String[] {
						"description",

						"kriObjective",

				});

				// The setter is looked up with Integer.class, so an int parameter on Cause would
				// not be found.
				addFieldDescriptor(

				"levelNo",

				Cause.class.getMethod("getLevelNo", PersistenceSession.class),

				Cause.class.getMethod("setLevelNo", Integer.class),

				"Level Number",

				"cause.field.levelNo.displayName.txt",

				0,

				false,

				false,

				true,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"defaultAssocPath",

				Cause.class.getMethod("getDefaultAssocPath",
						PersistenceSession.class),

				Cause.class.getMethod("setDefaultAssocPath", String.class),

				"Full Path",

				"cause.field.defaultAssocPath.displayName.txt",

				4000,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				// The active-from and active-to setters take java.sql.Timestamp, while the aux
				// date and as-of date setters take java.util.Date. getMethod matches the declared
				// parameter type exactly, so a setter declared with Date is not found when looked
				// up with Timestamp.class, and the reverse also fails.
				addFieldDescriptor(

				"activeFromDttm",

				Cause.class.getMethod("getActiveFromDttm",
						PersistenceSession.class),

				Cause.class.getMethod("setActiveFromDttm", Timestamp.class),

				"Active-From Date",

				"cause.field.activeFromDttm.displayName.txt",

				0,

				false,

				false,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"activeToDttm",

				Cause.class.getMethod("getActiveToDttm", PersistenceSession.class),

				Cause.class.getMethod("setActiveToDttm", Timestamp.class),

				"Active-To Date",

				"cause.field.activeToDttm.displayName.txt",

				0,

				false,

				false,

				false,

				true,

				0,

				null,

				false, new String[0]);

				// Each aux group (numeric, string, date, as-of date, currency code, base amount,
				// amount, option code, flag) has six numbered slots, 1 to 6, and all slots in a
				// group pass the same arguments apart from the name, accessors and display text.
				// Adding a slot means Cause must also declare the matching get and set methods;
				// otherwise the lookup throws.
				addFieldDescriptor(

				"auxNum1",

				Cause.class.getMethod("getAuxNum1", PersistenceSession.class),

				Cause.class.getMethod("setAuxNum1", Double.class),

				"Numeric Field 1",

				"cause.field.auxNum1.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxNum2",

				Cause.class.getMethod("getAuxNum2", PersistenceSession.class),

				Cause.class.getMethod("setAuxNum2", Double.class),

				"Numeric Field 2",

				"cause.field.auxNum2.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxNum3",

				Cause.class.getMethod("getAuxNum3", PersistenceSession.class),

				Cause.class.getMethod("setAuxNum3", Double.class),

				"Numeric Field 3",

				"cause.field.auxNum3.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxNum4",

				Cause.class.getMethod("getAuxNum4", PersistenceSession.class),

				Cause.class.getMethod("setAuxNum4", Double.class),

				"Numeric Field 4",

				"cause.field.auxNum4.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxNum5",

				Cause.class.getMethod("getAuxNum5", PersistenceSession.class),

				Cause.class.getMethod("setAuxNum5", Double.class),

				"Numeric Field 5",

				"cause.field.auxNum5.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxNum6",

				Cause.class.getMethod("getAuxNum6", PersistenceSession.class),

				Cause.class.getMethod("setAuxNum6", Double.class),

				"Numeric Field 6",

				"cause.field.auxNum6.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				// The aux string fields pass 4000 after the resource key, like causeDesc and
				// defaultAssocPath. The numeric, date, amount and flag fields pass 0 in that
				// place.
				addFieldDescriptor(

				"auxStr1",

				Cause.class.getMethod("getAuxStr1", PersistenceSession.class),

				Cause.class.getMethod("setAuxStr1", String.class),

				"String Field 1",

				"cause.field.auxStr1.displayName.txt",

				4000,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxStr2",

				Cause.class.getMethod("getAuxStr2", PersistenceSession.class),

				Cause.class.getMethod("setAuxStr2", String.class),

				"String Field 2",

				"cause.field.auxStr2.displayName.txt",

				4000,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxStr3",

				Cause.class.getMethod("getAuxStr3", PersistenceSession.class),

				Cause.class.getMethod("setAuxStr3", String.class),

				"String Field 3",

				"cause.field.auxStr3.displayName.txt",

				4000,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxStr4",

				Cause.class.getMethod("getAuxStr4", PersistenceSession.class),

				Cause.class.getMethod("setAuxStr4", String.class),

				"String Field 4",

				"cause.field.auxStr4.displayName.txt",

				4000,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxStr5",

				Cause.class.getMethod("getAuxStr5", PersistenceSession.class),

				Cause.class.getMethod("setAuxStr5", String.class),

				"String Field 5",

				"cause.field.auxStr5.displayName.txt",

				4000,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxStr6",

				Cause.class.getMethod("getAuxStr6", PersistenceSession.class),

				Cause.class.getMethod("setAuxStr6", String.class),

				"String Field 6",

				"cause.field.auxStr6.displayName.txt",

				4000,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxDate1",

				Cause.class.getMethod("getAuxDate1", PersistenceSession.class),

				Cause.class.getMethod("setAuxDate1", Date.class),

				"Date Field 1",

				"cause.field.auxDate1.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxDate2",

				Cause.class.getMethod("getAuxDate2", PersistenceSession.class),

				Cause.class.getMethod("setAuxDate2", Date.class),

				"Date Field 2",

				"cause.field.auxDate2.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxDate3",

				Cause.class.getMethod("getAuxDate3", PersistenceSession.class),

				Cause.class.getMethod("setAuxDate3", Date.class),

				"Date Field 3",

				"cause.field.auxDate3.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxDate4",

				Cause.class.getMethod("getAuxDate4", PersistenceSession.class),

				Cause.class.getMethod("setAuxDate4", Date.class),

				"Date Field 4",

				"cause.field.auxDate4.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxDate5",

				Cause.class.getMethod("getAuxDate5", PersistenceSession.class),

				Cause.class.getMethod("setAuxDate5", Date.class),

				"Date Field 5",

				"cause.field.auxDate5.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxDate6",

				Cause.class.getMethod("getAuxDate6", PersistenceSession.class),

				Cause.class.getMethod("setAuxDate6", Date.class),

				"Date Field 6",

				"cause.field.auxDate6.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxCurrDt1",

				Cause.class.getMethod("getAuxCurrDt1", PersistenceSession.class),

				Cause.class.getMethod("setAuxCurrDt1", Date.class),

				"As of Date 1",

				"cause.field.auxCurrDt1.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxCurrDt2",

				Cause.class.getMethod("getAuxCurrDt2", PersistenceSession.class),

				Cause.class.getMethod("setAuxCurrDt2", Date.class),

				"As of Date 2",

				"cause.field.auxCurrDt2.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxCurrDt3",

				Cause.class.getMethod("getAuxCurrDt3", PersistenceSession.class),

				Cause.class.getMethod("setAuxCurrDt3", Date.class),

				"As of Date 3",

				"cause.field.auxCurrDt3.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxCurrDt4",

				Cause.class.getMethod("getAuxCurrDt4", PersistenceSession.class),

				Cause.class.getMethod("setAuxCurrDt4", Date.class),

				"As of Date 4",

				"cause.field.auxCurrDt4.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxCurrDt5",

				Cause.class.getMethod("getAuxCurrDt5", PersistenceSession.class),

				Cause.class.getMethod("setAuxCurrDt5", Date.class),

				"As of Date 5",

				"cause.field.auxCurrDt5.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxCurrDt6",

				Cause.class.getMethod("getAuxCurrDt6", PersistenceSession.class),

				Cause.class.getMethod("setAuxCurrDt6", Date.class),

				"As of Date 6",

				"cause.field.auxCurrDt6.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				// The currency-code setters take String and pass 3 after the key, like
				// sourceSystemCd. The base-amount and amount groups that follow take Double.
				addFieldDescriptor(

				"auxCurrCd1",

				Cause.class.getMethod("getAuxCurrCd1", PersistenceSession.class),

				Cause.class.getMethod("setAuxCurrCd1", String.class),

				"Currency 1",

				"cause.field.auxCurrCd1.displayName.txt",

				3,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxCurrCd2",

				Cause.class.getMethod("getAuxCurrCd2", PersistenceSession.class),

				Cause.class.getMethod("setAuxCurrCd2", String.class),

				"Currency 2",

				"cause.field.auxCurrCd2.displayName.txt",

				3,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxCurrCd3",

				Cause.class.getMethod("getAuxCurrCd3", PersistenceSession.class),

				Cause.class.getMethod("setAuxCurrCd3", String.class),

				"Currency 3",

				"cause.field.auxCurrCd3.displayName.txt",

				3,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxCurrCd4",

				Cause.class.getMethod("getAuxCurrCd4", PersistenceSession.class),

				Cause.class.getMethod("setAuxCurrCd4", String.class),

				"Currency 4",

				"cause.field.auxCurrCd4.displayName.txt",

				3,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxCurrCd5",

				Cause.class.getMethod("getAuxCurrCd5", PersistenceSession.class),

				Cause.class.getMethod("setAuxCurrCd5", String.class),

				"Currency 5",

				"cause.field.auxCurrCd5.displayName.txt",

				3,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxCurrCd6",

				Cause.class.getMethod("getAuxCurrCd6", PersistenceSession.class),

				Cause.class.getMethod("setAuxCurrCd6", String.class),

				"Currency 6",

				"cause.field.auxCurrCd6.displayName.txt",

				3,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxCurrBaseAmt1",

				Cause.class.getMethod("getAuxCurrBaseAmt1",
						PersistenceSession.class),

				Cause.class.getMethod("setAuxCurrBaseAmt1", Double.class),

				"Amount in Base Currency 1",

				"cause.field.auxCurrBaseAmt1.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxCurrBaseAmt2",

				Cause.class.getMethod("getAuxCurrBaseAmt2",
						PersistenceSession.class),

				Cause.class.getMethod("setAuxCurrBaseAmt2", Double.class),

				"Amount in Base Currency 2",

				"cause.field.auxCurrBaseAmt2.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxCurrBaseAmt3",

				Cause.class.getMethod("getAuxCurrBaseAmt3",
						PersistenceSession.class),

				Cause.class.getMethod("setAuxCurrBaseAmt3", Double.class),

				"Amount in Base Currency 3",

				"cause.field.auxCurrBaseAmt3.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxCurrBaseAmt4",

				Cause.class.getMethod("getAuxCurrBaseAmt4",
						PersistenceSession.class),

				Cause.class.getMethod("setAuxCurrBaseAmt4", Double.class),

				"Amount in Base Currency 4",

				"cause.field.auxCurrBaseAmt4.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxCurrBaseAmt5",

				Cause.class.getMethod("getAuxCurrBaseAmt5",
						PersistenceSession.class),

				Cause.class.getMethod("setAuxCurrBaseAmt5", Double.class),

				"Amount in Base Currency 5",

				"cause.field.auxCurrBaseAmt5.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxCurrBaseAmt6",

				Cause.class.getMethod("getAuxCurrBaseAmt6",
						PersistenceSession.class),

				Cause.class.getMethod("setAuxCurrBaseAmt6", Double.class),

				"Amount in Base Currency 6",

				"cause.field.auxCurrBaseAmt6.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxCurrAmt1",

				Cause.class.getMethod("getAuxCurrAmt1", PersistenceSession.class),

				Cause.class.getMethod("setAuxCurrAmt1", Double.class),

				"Amount 1",

				"cause.field.auxCurrAmt1.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxCurrAmt2",

				Cause.class.getMethod("getAuxCurrAmt2", PersistenceSession.class),

				Cause.class.getMethod("setAuxCurrAmt2", Double.class),

				"Amount 2",

				"cause.field.auxCurrAmt2.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxCurrAmt3",

				Cause.class.getMethod("getAuxCurrAmt3", PersistenceSession.class),

				Cause.class.getMethod("setAuxCurrAmt3", Double.class),

				"Amount 3",

				"cause.field.auxCurrAmt3.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxCurrAmt4",

				Cause.class.getMethod("getAuxCurrAmt4", PersistenceSession.class),

				Cause.class.getMethod("setAuxCurrAmt4", Double.class),

				"Amount 4",

				"cause.field.auxCurrAmt4.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxCurrAmt5",

				Cause.class.getMethod("getAuxCurrAmt5", PersistenceSession.class),

				Cause.class.getMethod("setAuxCurrAmt5", Double.class),

				"Amount 5",

				"cause.field.auxCurrAmt5.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxCurrAmt6",

				Cause.class.getMethod("getAuxCurrAmt6", PersistenceSession.class),

				Cause.class.getMethod("setAuxCurrAmt6", Double.class),

				"Amount 6",

				"cause.field.auxCurrAmt6.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				// The option-code fields pass 32 after the key, the same value as causeId.
				addFieldDescriptor(

				"auxOptionCd1",

				Cause.class.getMethod("getAuxOptionCd1",
						PersistenceSession.class),

				Cause.class.getMethod("setAuxOptionCd1", String.class),

				"Option String Field 1",

				"cause.field.auxOptionCd1.displayName.txt",

				32,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxOptionCd2",

				Cause.class.getMethod("getAuxOptionCd2",
						PersistenceSession.class),

				Cause.class.getMethod("setAuxOptionCd2", String.class),

				"Option String Field 2",

				"cause.field.auxOptionCd2.displayName.txt",

				32,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxOptionCd3",

				Cause.class.getMethod("getAuxOptionCd3",
						PersistenceSession.class),

				Cause.class.getMethod("setAuxOptionCd3", String.class),

				"Option String Field 3",

				"cause.field.auxOptionCd3.displayName.txt",

				32,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxOptionCd4",

				Cause.class.getMethod("getAuxOptionCd4",
						PersistenceSession.class),

				Cause.class.getMethod("setAuxOptionCd4", String.class),

				"Option String Field 4",

				"cause.field.auxOptionCd4.displayName.txt",

				32,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxOptionCd5",

				Cause.class.getMethod("getAuxOptionCd5",
						PersistenceSession.class),

				Cause.class.getMethod("setAuxOptionCd5", String.class),

				"Option String Field 5",

				"cause.field.auxOptionCd5.displayName.txt",

				32,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxOptionCd6",

				Cause.class.getMethod("getAuxOptionCd6",
						PersistenceSession.class),

				Cause.class.getMethod("setAuxOptionCd6", String.class),

				"Option String Field 6",

				"cause.field.auxOptionCd6.displayName.txt",

				32,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				// The flag setters are looked up with Boolean.class, so setAuxFlgN(boolean) with a
				// primitive parameter would not be found.
				addFieldDescriptor(

				"auxFlg1",

				Cause.class.getMethod("getAuxFlg1", PersistenceSession.class),

				Cause.class.getMethod("setAuxFlg1", Boolean.class),

				"Boolean Field 1",

				"cause.field.auxFlg1.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxFlg2",

				Cause.class.getMethod("getAuxFlg2", PersistenceSession.class),

				Cause.class.getMethod("setAuxFlg2", Boolean.class),

				"Boolean Field 2",

				"cause.field.auxFlg2.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxFlg3",

				Cause.class.getMethod("getAuxFlg3", PersistenceSession.class),

				Cause.class.getMethod("setAuxFlg3", Boolean.class),

				"Boolean Field 3",

				"cause.field.auxFlg3.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxFlg4",

				Cause.class.getMethod("getAuxFlg4", PersistenceSession.class),

				Cause.class.getMethod("setAuxFlg4", Boolean.class),

				"Boolean Field 4",

				"cause.field.auxFlg4.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxFlg5",

				Cause.class.getMethod("getAuxFlg5", PersistenceSession.class),

				Cause.class.getMethod("setAuxFlg5", Boolean.class),

				"Boolean Field 5",

				"cause.field.auxFlg5.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				addFieldDescriptor(

				"auxFlg6",

				Cause.class.getMethod("getAuxFlg6", PersistenceSession.class),

				Cause.class.getMethod("setAuxFlg6", Boolean.class),

				"Boolean Field 6",

				"cause.field.auxFlg6.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

				// Five scaling factors are registered, sf1 to sf5, each with a Double setter and
				// the same arguments as the aux numeric fields.
				addFieldDescriptor(

						"sf1",

						Cause.class.getMethod("getSf1", PersistenceSession.class),

						Cause.class.getMethod("setSf1", Double.class),

						"Scaling Factor 1",

						"cause.field.sf1.displayName.txt",

						0,

						false,

						true,

						false,

						true,

						0,

						null,

						false, new String[0]);

		// This call is still inside generateFieldDescriptors despite the shallower indentation, as
		// are the calls for sf3, splitFrom and mergedTo.
		addFieldDescriptor(

				"sf2",

				Cause.class.getMethod("getSf2", PersistenceSession.class),

				Cause.class.getMethod("setSf2", Double.class),

				"Scaling Factor 2",

				"cause.field.sf2.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);
		
		addFieldDescriptor(

				"sf3",

				Cause.class.getMethod("getSf3", PersistenceSession.class),

				Cause.class.getMethod("setSf3", Double.class),

				"Scaling Factor 3",

				"cause.field.sf3.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);
		
				addFieldDescriptor(

				"sf4",

				Cause.class.getMethod("getSf4", PersistenceSession.class),

				Cause.class.getMethod("setSf4", Double.class),

				"Scaling Factor 4",

				"cause.field.sf4.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);
		
				addFieldDescriptor(

				"sf5",

				Cause.class.getMethod("getSf5", PersistenceSession.class),

				Cause.class.getMethod("setSf5", Double.class),

				"Scaling Factor 5",

				"cause.field.sf5.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

		// The splitFrom getter is found on Cause, but its setter is looked up with BaseCause.class
		// as the parameter. getMethod matches only a setter declared with exactly BaseCause, so
		// declaring it with Cause or another subtype makes this lookup throw.
		addFieldDescriptor(

				"splitFrom",

				Cause.class.getMethod("getSplitFrom", PersistenceSession.class),

				Cause.class.getMethod("setSplitFrom", BaseCause.class),

				"Split-From Cause",

				"cause.field.splitFrom.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

		// mergedTo mirrors splitFrom, with the same arguments and the same BaseCause setter
		// parameter, so both setters must keep that declared type.
		addFieldDescriptor(

				"mergedTo",

				Cause.class.getMethod("getMergedTo", PersistenceSession.class),

				Cause.class.getMethod("setMergedTo", BaseCause.class),

				"Merged-To Cause",

				"cause.field.mergedTo.displayName.txt",

				0,

				false,

				true,

				false,

				true,

				0,

				null,

				false, new String[0]);

			}

    public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)
    throws OpRiskException
    {
      return Cause.object.query(new CauseQuery(query), session);
    }

    // internal use
    public com.ralnoro.oprisk.framework.server.query.NewObjectQuery getUniversalQuery()
    {
      return BaseCause.ALL.baseQuery;
    }

    }

    // class CauseObjectInfo
  //----------------------------------------------------------------

    
  /** get constraints linking the given object and <code>otherVar</code> as ancestor or descendant
   * of one another
   * @exclude
   */
  public java.util.List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(
      Object sbo, CauseQueryVariable otherVar)
   throws OpRiskException
  {
    CauseAssocQueryVariable link = new CauseAssocQueryVariable("CAUSE_Link");
    java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
    result.add(Query.or(
                  Query.and(
                     Query.equalTo(
                         link.parent,
                         otherVar),
                     Query.equalTo(
                         link.child,
                         sbo)),
                  Query.and(
                      Query.equalTo(
                         link.child,
                         otherVar),
                      Query.equalTo(
                         link.parent,
                         sbo))));
    result.add(Query.equalTo(
                    link.causeAssocTypeCd,
                    CauseAssocTypeCd.descendant));
    
    return result;
  }

  /** get default association constraints for the parent 
   * @throws OpRiskException 
   * @exclude
   */
  public java.util.List<QueryConstraint> getDefaultParentConstraints(
     Object child, CauseQueryVariable parentVar)
      throws OpRiskException
  {
    CauseAssocQueryVariable link = 
        new CauseAssocQueryVariable("CAUSE_ParLink");
    java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
    result.add(Query.equalTo(
                    link.parent,
                    parentVar));
    result.add(Query.equalTo(
                    link.child,
                    child));
    result.add(Query.equalTo(
                   link.causeAssocTypeCd,
                   CauseAssocTypeCd.defaultType));
    
    return result;
  }

  /** get default association constraints for ancestors 
   * @throws OpRiskException 
   * @exclude
   */
  public java.util.List<QueryConstraint> getDefaultAncestorConstraints(Object child, CauseQueryVariable ancestorVar)
  throws OpRiskException
  {
    CauseAssocQueryVariable link = 
        new CauseAssocQueryVariable("CAUSE_AncLink");
    java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
    result.add(Query.equalTo(
                    link.parent,
                    ancestorVar));
    result.add(Query.equalTo(
                    link.child,
                    child));
    result.add(Query.equalTo(
                   link.causeAssocTypeCd,
                   CauseAssocTypeCd.descendant));
    
    return result;
  }

  /** get default association constraints for children
   * @throws OpRiskException 
   * @exclude
   */
  public java.util.List<QueryConstraint> getDefaultChildrenConstraints(Object parent, CauseQueryVariable childVar)
  throws OpRiskException
  {
    CauseAssocQueryVariable link = 
        new CauseAssocQueryVariable("CAUSE_ChildLink");
    java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
    result.add(Query.equalTo(
                    link.parent,
                    parent));
    result.add(Query.equalTo(
                    link.child,
                    childVar));
    result.add(Query.equalTo(
                   link.causeAssocTypeCd,
                   CauseAssocTypeCd.defaultType));
    
    return result;
  }

  /** get default association constraints for descendants
   * @throws OpRiskException 
   * @exclude
   */
  public java.util.List<QueryConstraint> getDefaultDescendantConstraints(Object parent, CauseQueryVariable descVar)
  throws OpRiskException
  {
    CauseAssocQueryVariable link = 
        new CauseAssocQueryVariable("CAUSE_DescLink");
    java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
    result.add(Query.equalTo(
                    link.parent,
                    parent));
    result.add(Query.equalTo(
                    link.child,
                    descVar));
    result.add(Query.equalTo(
                   link.causeAssocTypeCd,
                   CauseAssocTypeCd.descendant));
    
    return result;
  }

  /** get default association constraints for descendants, given the <code>List</code>
   *  of possible parent objects
   *  @throws OpRiskException 
   *  @exclude
   */
  @Override
  protected java.util.List<QueryConstraint> getDefaultDescendantConstraints(List possibleParents, QueryVariable descVar)
  throws OpRiskException
  {

    CauseAssocQueryVariable link = 
        new CauseAssocQueryVariable("CAUSE_DescLink");
    java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
    result.add(Query.in(
                    link.parent,
                    possibleParents));
    result.add(Query.equalTo(
                    link.child,
                    descVar));
    result.add(Query.equalTo(
                   link.causeAssocTypeCd,
                   CauseAssocTypeCd.descendant));
    
    return result;
  }

  /**
   * Gets the  root node of the Cause dimension.
   * 
   * @return the singleton root instance of the Cause,
   *         implicitly requesting creation (by {@link #fetchOrCreate}) when necessary
   *                                                
   * @param psession An open transaction
   *         
   * @throws OpRiskException if the retrieved or created root cannot be saved
   */
  public Cause getRoot(PersistenceSession psession) 
  throws OpRiskException
  {

    Cause root =
            fetchOrCreate(new Long(-1), psession);
    
    if (root.isFresh()) {
        // freshly created: name it and save it
        Locale locale = psession.getLocale();
        root.setName(ApplicationProperties.getProperty("application.dataload.CauseRoot.txt", locale));
        
        root.setLevelNo(new Integer(0));

        root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
    } // if root.isFresh
    
    // return the (possibly freshly instantiated) root instance
    return root;    
  }

    // getRoot
  
  
  
  /**
   * Fetches a Cause by specifying its node path in the Cause 
   * hierarchy.
   * 
   * @param path An array of String values, implicitly identifying a single
   *        Cause. This array must not be <code>null</code> nor empty ; individual elements of this 
   *        array must not be null .
   * 
   * @return a Cause instance, possibly null 
   * @throws OpRiskException 
   * 
   */
  public Cause fetchByPath(String[] path, PersistenceSession psession) 
  throws OpRiskException
  {
    // node names are joined by \u0002 and the path is terminated by \u0001
    return fetchByAssocPath(
         ParsingUtils.withSeparator(
             String.valueOf('\u0002'), path) 
                 + '\u0001',
             psession);
  }

    // fetchByPath

  
  
  
  /*
   * Interface compatibility shims - delegate to the typed methods to match the return types
   * of the client interfaces
   */
  public com.ralnoro.oprisk.framework.server.objects.StructuredBusinessObject getRootAsSBO(PersistenceSession session)
  throws OpRiskException
  {
    return this.getRoot(session);
  }

  public com.ralnoro.oprisk.framework.server.objects.StructuredBusinessObject fetchByPathAsSBO(String[] path, PersistenceSession session)
  throws OpRiskException
  {
    return this.fetchByPath(path, session);
  }

  // Interface compatibility shims  
  public com.ralnoro.oprisk.server.DimensionNode fetchByPathAsDimensionNode(String[] path, PersistenceSession session)
  throws OpRiskException
  {
    return this.fetchByPath(path, session);
  }

  // Interface compatibility shims
  public com.ralnoro.oprisk.server.DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String id, PersistenceSession session)
  throws OpRiskException
  {
    return this.fetchByExternalReference(sourceSystemCd, id, session);
  }

  // Interface compatibility shims
  public final com.ralnoro.oprisk.server.DimensionNode createAsDimensionNode(PersistenceSession session)
  throws OpRiskException
  {
    return this.create(session);
  }

  public com.ralnoro.oprisk.server.Dimension getDimension() {
    return com.ralnoro.oprisk.server.Dimension.cause;
  }

  public String getDimensionalPointFieldNamePart() {
    return "causeRk";
  }

  /**
   * {@inheritDoc}
   * Always returns the singleton root handle, regardless of the
   * session passed in.
   */
  public CauseHandle getRootHandle(
      PersistenceSession session) {
    return getRootHandle();
  }

  // internal use - get root handle from interface location
  public CauseHandle getRootHandle() {
    return new CauseHandle(
        null, 
        new Long(-1L));
  }

  // internal use - get root handle string from interface location
  public String getRootHandleString() {
    return getRootHandle().toString();
  }

  /**** internal use
   * @exclude */
  public ObjectSearchTree getSearchTree(PersistenceSession s) 
  throws OpRiskException
  {
    ObjectSearchTree result = 
        s.getStrategy().getCachedSearchTree(this);
    if (null == result) {
      // tree does not exist, needs to be retrieved and
      // built
      
      PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
      
      // pre-cache all localizations of this class
      BusinessObjectList localizations = 
          StructuredBusinessObjectLocalization.ALL.withConstraint(
              Query.equalTo(
                  StructuredBusinessObjectLocalization.ALL.result().subjectClass,
                  this)).execute(s);
      s.getStrategy().cacheLocalizations(this, localizations);

      
      // no search operation; retrieve the full tree
      result = BaseCauseImpl.constructSearchTree(
          BaseCause.ALL.withOrdering(
              Query.ascending(
                  BaseCause.ALL.result().defaultAssocPath))
              .execute(sudoSession));
      s.getStrategy().cacheSearchTree(this, result);
    } // search tree not cached
    
    
    return result;
  }

    // getSearchTree
  
 

  
  /**
   * @exclude
   * internal use; facade for use in trap implementations
   */
  public void invalidateSearchTree(
      PersistenceSession s)
  {
    s.getStrategy().invalidateCachedLocalizations(this);
    s.getStrategy().invalidateCachedSearchTree(this);
  }




  }

  /** 
   * <code>public getInputDescriptor</code> 
   * 
   * @exclude Infrastructure-level method for getting an InputDescriptor
   * 
   * @param alias
   *    the alias to be assigned to this descriptor; must not be null
   * @return QueryInputDescriptor
   * 
   */
  public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getInputDescriptor(String alias) {
    return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("CAUSE_L", alias);
  }

    // getInputDescriptor
  

  /** 
   * <code>public getAuditInputDescriptor</code>
   * 
   * @exclude Infrastructure-level method for getting an InputDescriptor against the audit table 
   * 
   * @param alias
   *      the alias to be assigned to this descriptor; must not be null 
   * 
   * @return a QueryInputDescriptor for the audit table
   * 
   */
  public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getAuditInputDescriptor(
      String alias) {
    return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("CAUSE", alias);
  }

  /**
   * @exclude internal use
   * 
   */
  @Override
  public String getPointerTag() {
    return "CAUSE";
  }

  /** 
   * <code>public getOutputDescriptors</code>
   * 
   * @exclude internal use
   *
   * @param alias
   *    the alias to be assigned to this descriptor; must not be null 
   * 
   * @return QueryOutputDescriptor.List containing as many QueryOutputDescriptors as needed
   * 
   */
  public static java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> getOutputDescriptors(
      String alias) {
    java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> result = 
        new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("sourceSystemCd", 
            new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("causeId", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CAUSE_ID"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("causeRk", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CAUSE_RK"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("causeNm", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CAUSE_NM"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("causeDesc", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CAUSE_DESC"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("levelNo", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "LEVEL_NO"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("defaultAssocPath", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "DEFAULT_ASSOC_PATH"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("activeFromDttm", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "ACTIVE_FROM_DTTM"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("activeToDttm", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "ACTIVE_TO_DTTM"))));

    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxNum1", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_NUM1"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxNum2", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_NUM2"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxNum3", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_NUM3"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxNum4", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_NUM4"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxNum5", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_NUM5"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxNum6", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_NUM6"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxStr1", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_STR1"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxStr2", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_STR2"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxStr3", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_STR3"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxStr4", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_STR4"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxStr5", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_STR5"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxStr6", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_STR6"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxDate1", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_DATE1"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxDate2", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_DATE2"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxDate3", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_DATE3"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxDate4", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_DATE4"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxDate5", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_DATE5"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxDate6", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_DATE6"))));

    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrDt1", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_DT1"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrDt2", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_DT2"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrDt3", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_DT3"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrDt4", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_DT4"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrDt5", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_DT5"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrDt6", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_DT6"))));
    
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrCd1", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_CD1"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrCd2", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_CD2"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrCd3", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_CD3"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrCd4", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_CD4"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrCd5", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_CD5"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrCd6", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_CD6"))));
    
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrBaseAmt1", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_BASE_AMT1"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrBaseAmt2", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_BASE_AMT2"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrBaseAmt3", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_BASE_AMT3"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrBaseAmt4", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_BASE_AMT4"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrBaseAmt5", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_BASE_AMT5"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrBaseAmt6", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_BASE_AMT6"))));
   
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrAmt1", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_AMT1"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrAmt2", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_AMT2"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrAmt3", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_AMT3"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrAmt4", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_AMT4"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrAmt5", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_AMT5"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrAmt6", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_AMT6"))));
    
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxOptionCd1", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_OPTION_CD1"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxOptionCd2", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_OPTION_CD2"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxOptionCd3", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_OPTION_CD3"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxOptionCd4", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_OPTION_CD4"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxOptionCd5", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_OPTION_CD5"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxOptionCd6", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_OPTION_CD6"))));
    
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxFlg1", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_FLG1"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxFlg2", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_FLG2"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxFlg3", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_FLG3"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxFlg4", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_FLG4"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxFlg5", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_FLG5"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxFlg6", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_FLG6"))));

    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("sf1", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SF1"))));

    
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("sf2", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SF2"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("sf3", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SF3"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("sf4", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SF4"))));

    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("sf5", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SF5"))));
    
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("splitFromCauseRk", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SPLIT_FROM_CAUSE_RK"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("mergedToCauseRk", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "MERGED_TO_CAUSE_RK"))));
    // locking, auditing, time-variance
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("recordVersionNumber", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("validFrom", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("validTo", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("changeReason", 
        new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }

    // getOutputDescriptors

  
  
  /**
   * <code>public getKeyReferences</code>
   * 
   * @param alias
   *    the alias to be assigned to the table producing the references in question; must not be null 
   *
   * @param includeTag
   *      if <code>true</code>, include the tag in the generated expression list 
   * 
   * @return Expression.List containing the pointer tag (if requested) and the key column
   * 
   * @exclude      
   * this is mainly useful for producing a projection consisting of key-type items, for subqueries and
   * other places where a fully populated projection is unneeded...
   *      
   */
  public static java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyReferences(
      String alias, boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {
      result.add(
          new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
              new com.ralnoro.oprisk.framework.server.sql.StringLit(Cause.object.getPointerTag())));
    } // if include tag
    result.add(new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
        new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CAUSE_RK")));
    return result;
  }

    // getKeyReferences
  
  
  /**
   * @exclude 
   * returns the key columns as a list of concrete query constants (<code>Expressions</code>).
   */
  public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {
      result.add(
          new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
              new com.ralnoro.oprisk.framework.server.sql.StringLit(Cause.object.getPointerTag())));
    } // if include tag
    result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
        new com.ralnoro.oprisk.framework.server.sql.LongLit(persistor.getCauseRk())));
    return result;
  }

    // getKeyValues
    
  
  
  /**
   * Gets a handle for this Cause.
   * 
   * @return a CauseHandle for this entity.
   */
  public CauseHandle getHandle() {
    return new CauseHandle(this);
  }

  /** internal only
   * @exclude
   */
  @Override
  public String getHandleString() {
    return this.getHandle().toString();
  }

  /** 
   * <code>getSplitFromHandle</code>
   * 
   * Gets the <code>Handle </code> to the <code>Cause</code> that this <code>Cause</code>
   * was split from.
   * If there is none, the <code>Handle</code> will be <code>null</code>
   *
   * @return the <code>Handle</code> as described above, possibly null
   * 
   * @see Cause#getSplitFromTaggedPointerHandle
   * 
   */
  public CauseHandle getSplitFromHandle() {
    if (null == persistor.getSplitFromCauseRk()) {
      return null;
    }
    return new CauseHandle(null, persistor.getSplitFromCauseRk());
  }

  /** 
   * <code>getSplitFromTaggedPointerHandle</code>
   * 
   * Gets the <code>TaggedPointerHandle </code> to the <code>Cause</code> that this <code>Cause</code>
   * was split from.
   * 
   * <p> If there is none, the <code>Handle</code> will be <code>null</code>.
   *
   * @return the <code>TaggedPointerHandle</code> as described above, possibly null
   * 
   * @see Cause#getSplitFromHandle
   * 
   */
  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getSplitFromTaggedPointerHandle() {
    if (null == persistor.getSplitFromCauseRk()) {
      return null;
    }
    return new TaggedPointerHandle(
        Cause.object.getPointerTag(), 
        persistor.getSplitFromCauseRk());
  }

  /** 
   * <code>getMergedToHandle</code>
   * 
   * Gets the <code>Handle </code> to the <code>Cause</code> that this <code>Cause</code>
   * was merged into.
   * 
   * <p> If there is none, the <code>Handle</code> will be <code>null</code>.
   *
   * @return the <code>Handle</code> as described above, possibly null
   * 
   */
  public CauseHandle getMergedToHandle() {
    if (null == persistor.getMergedToCauseRk()) {
      return null;
    }
    return new CauseHandle(null, persistor.getMergedToCauseRk());
  }

  public TaggedPointerHandle getMergedToTaggedPointerHandle() {
    // Without a merge target there is no handle.
    if (null == persistor.getMergedToCauseRk()) {
      return null;
    }
    return new TaggedPointerHandle(Cause.object.getPointerTag(), persistor.getMergedToCauseRk());
  }

  protected BaseCauseImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
    try {


      CauseQueryVariable selfVar = new CauseQueryVariable("t_h_i_s");


      // Step one: find the highest record version number in the audit data for this Cause. A null
      // maximum means it was never saved.
      AggregateValueQuery q = new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))), new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));


      Map valueMap = strategy.auditQuery(q, session);




      Integer version;
      try {
        // An aggregate that is not an Integer is a framework error, not a data error.
        version = (Integer) valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }



      if (null == version) {
        return null;
      }


      // Step two: load the record with exactly that version. More than one match is a persistence
      // error, and none is treated as not found.
      CauseQuery query = new CauseQuery(selfVar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version))));


      BusinessObjectList results = Cause.object.auditQuery(query, session);


      if (results.size() == 1) {
        return (BaseCauseImpl) results.get(0);
      } else if (results.size() != 0) {
        throw new PersistenceException("more than one Cause with causeRk = " + persistor.getCauseRk());
      } else {
        return null;
      }
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // A Cause never saved needs CREATE permission, a saved one UPDATE. The current time becomes
    // the save time for this Cause, its change reason and its children.
    if (!can((this.isFresh() ? Do.CREATE : Do.UPDATE), session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
    }
    this.save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
  }

  /*
   * save caches, that is, save any children which have changes from the database which have been buffered locally
   *
   * @param r AbstractChangeReason reason for save. (Note that this reason will be set into all changed caches.)
   *
   * @param session PersistenceSession
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {


    // For each child kind, pending deletions run before cached children are saved. Localizations
    // are handled before parent links.
    Iterator iter;
    iter = deletedLocalizations.iterator();

    while (iter.hasNext()) {
      BaseStructuredBusinessObjectLocalizationImpl defunctChild = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
      defunctChild.delete(r, session);
    }
    // The list is cleared only after every delete succeeded, so a failure part way leaves the
    // pending deletions in place.
    deletedLocalizations.clear();



    if (null != cachedLocalizations) {
      iter = cachedLocalizations.iterator();

      while (iter.hasNext()) {
        BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
        child.save(r, session);
      }
      // Null, not an empty list, is the unloaded state that the dirty checks skip.
      cachedLocalizations = null;
    }



    // as above.
    iter = deletedParentLinks.iterator();

    while (iter.hasNext()) {
      BaseCauseAssocImpl defunctChild = (BaseCauseAssocImpl) iter.next();
      defunctChild.delete(r, session);
    }
    deletedParentLinks.clear();



    if (null != cachedParentLinks) {
      iter = cachedParentLinks.iterator();

      while (iter.hasNext()) {
        BaseCauseAssocImpl child = (BaseCauseAssocImpl) iter.next();
        child.save(r, session);
      }
      cachedParentLinks = null;
    }

    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    // additionalCache is cleared only after the subclass hook has had the chance to save it.
    additionalCache.clear();
  }

  /*
   * save caches, that is, save any children which have changes from the database which have been buffered locally
   *
   * @param reasonTxt String reason for save. (Note that this reason will be set into all changed caches.)
   *
   * @param session PersistenceSession
   */
  private void saveCaches(String reasonTxt, PersistenceSession session) throws OpRiskException {
    final boolean lockableChildrenDoSimpleSave = true;

    // This overload records its own ChangeReason, stamped with the current time, before saving the
    // children.
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(DateTimeUtils.now());
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User) session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);

    //delegate to other saveCaches (though passing doSimpleSave of true to be consitent)...
    saveCaches(lockableChildrenDoSimpleSave, r, session);
  }

  /**
   * Drops every pending child change without writing it.
   */
  private void clearCaches() {
    deletedLocalizations.clear();
    cachedLocalizations = null;


    deletedParentLinks.clear();
    cachedParentLinks = null;

    additionalCache.clear();
  }

  /**
   * persists this instance to the data source.
   *
   * @param reasonTxt String reason for change
   * @param session PersistenceSession
   * @throws OpRiskException
   */
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    try {
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);

      //ensure that the changereason timestamp and the timestamp on this, and the children are all the same.
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);

      try {
        r.setEditor((User) session.getUser());
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);

      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

      validateActiveRange();
      // Snapshot for rollback. On any exception below, the field is reset to this copy, so a
      // failed save leaves the in-memory version number and validity times as they were. Writes
      // already sent through the session are not undone here.
      final CausePersistor preSavePersistor = (CausePersistor) persistor.clone();
      try {
        // The path is read before and after updatePath so that a change can be detected once the
        // save is done.
        final String oldPath = getDefaultAssocPath();

        this.updatePath(session);

        final String newPath = getDefaultAssocPath();


        if (persistor.isDirty() || isFresh()) {
          BaseCauseImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));


          int version;
          Timestamp adjustedSaveTime;
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              if (priorVersion.isLive()) {
                throw new StaleSaveException("A matching Cause already exists in the database.");
              }

              // A fresh Cause whose key matches a non-live stored record continues that record's
              // numbering: a prior version 4 makes this save version 5.
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }

            // add parent links to the link cache
            this.addToParentLinks(CauseAssocTypeCd.descendant, this, session);
            // this will be saved as part of saveCaches later.
          } else {
            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Cause where one was expected");
            }

            CausePersistor priorPersistor = priorVersion.persistor;
            // Optimistic check: the stored version must still be live and carry the same record
            // version number this copy was loaded with. If another save got in first, the numbers
            // differ and this save fails as stale instead of overwriting it.
            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
              throw new StaleSaveException("The prior Cause is no longer available to replace.");
            }

            // The closing validTo of the prior version and the validFrom of the new one both get
            // this adjusted instant, so the two versions meet with no gap. The instant comes from
            // t and the prior validFrom through closestTimeAfter, not from t alone.
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

            priorPersistor.setValidTo(adjustedSaveTime);


            // The change reason is recorded on the version being closed. The new live version gets
            // a null change reason below.
            priorPersistor.setChangeReason(r.getChangeReasonRk());

            //this will make the saved version non-live
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);

            version = this.persistor.getRecordVersionNumber();
          }

          // Just bump the version number
          this.persistor.setRecordVersionNumber(new Integer(version + 1));

          // Numbering starts at 1 for a first save (0 + 1) and grows by one per saved change. A
          // validTo of future() is exactly what isLive tests for.
          this.persistor.setValidFrom(adjustedSaveTime);

          this.persistor.setValidTo(DateTimeUtils.future());
          this.persistor.setChangeReason(null);

          strategy.insert(persistor, true, session);

          // The same persistor is inserted twice, first with the flag true and then with false.
          // The dirty flag is forced back to true in between so the second insert sees a changed
          // record whatever the first insert did to it.
          this.persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        } else { //end of 'if persistor is dirty' block
          /*
           * two things happen inside this else:
           * 1. when the persistor isn't dirty, don't do anything,
           * that is, don't create a new record version.
           * (since there is nothing to write to the db).
           *
           * 2. also, when the persistor isn't dirty and additionally
           * isn't fresh, there is a path for saving a sub-dirty child of
           * the (non-dirty) self. This is handled in the call to saveCaches.
           * If the self is fresh (and, thus, necessarily dirty) then, arguably,
           * the children have to be saved as well, and they also happen in the
           * call to saveCaches.
           */
        }
        /*
         * saveCaches handles saving any children of this instance
         */
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        // The search tree is invalidated only after the children, including parent links, have
        // been written.
        object.invalidateSearchTree(session);


        // Paths are rewritten only when the default assoc path changed. Null to null is skipped;
        // null to a value, a value to null, or one value to another all trigger the update.
        if (null != oldPath || null != newPath) {
          if (null == oldPath || !oldPath.equals(newPath)) {


            updateDimPointPaths(r.getReasonTxt(), session);


            updateDescendantPaths(r, session);
          }
        }
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
      } catch (OpRiskException e) {
        this.persistor = preSavePersistor;
        throw e;
      } catch (RuntimeException e) {
        this.persistor = preSavePersistor;
        throw e;
      } catch (Error e) {
        this.persistor = preSavePersistor;
        throw e;
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /*
   * This functions, like BusinessObjectImpl.save, persists the instance into the data source.
   * However it is called as part of saving a parent. It should be allowed to persist
   * even if the "can save" evaluation does not allow it tok save indepentantly.
   */
  protected void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    try {
      // The parent's change reason supplies the save time, so this Cause and its children share
      // the parent's timestamp. No permission check is made and no new ChangeReason is created
      // here.
      final Timestamp t = r.getSaveDttm();
      final boolean lockableChildrenDoSimpleSave = true;

      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

      validateActiveRange();
      final CausePersistor preSavePersistor = (CausePersistor) persistor.clone();
      try {
        final String oldPath = getDefaultAssocPath();

        this.updatePath(session);

        final String newPath = getDefaultAssocPath();


        if (persistor.isDirty() || isFresh()) {
          BaseCauseImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));


          int version;
          Timestamp adjustedSaveTime;
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              if (priorVersion.isLive()) {
                throw new StaleSaveException("A matching Cause already exists in the database.");
              }

              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }

            // add parent links to the link cache
            this.addToParentLinks(CauseAssocTypeCd.descendant, this, session);
            // this will be saved as part of saveCaches later.
          } else {
            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Cause where one was expected");
            }

            CausePersistor priorPersistor = priorVersion.persistor;
            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
              throw new StaleSaveException("The prior Cause is no longer available to replace.");
            }

            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

            priorPersistor.setValidTo(adjustedSaveTime);


            priorPersistor.setChangeReason(r.getChangeReasonRk());

            //this will make the saved version non-live
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);

            version = this.persistor.getRecordVersionNumber();
          }

          // Just bump the version number
          this.persistor.setRecordVersionNumber(new Integer(version + 1));

          this.persistor.setValidFrom(adjustedSaveTime);

          this.persistor.setValidTo(DateTimeUtils.future());
          this.persistor.setChangeReason(null);

          strategy.insert(persistor, true, session);

          this.persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        } else { //end of 'if persistor is dirty' block
          /*
           * two things happen inside this else:
           * 1. when the persistor isn't dirty, don't do anything,
           * that is, don't create a new record version.
           * (since there is nothing to write to the db).
           *
           * 2. also, when the persistor isn't dirty and additionally
           * isn't fresh, there is a path for saving a sub-dirty child of
           * the (non-dirty) self. This is handled in the call to saveCaches.
           * If the self is fresh (and, thus, necessarily dirty) then, arguably,
           * the children have to be saved as well, and they also happen in the
           * call to saveCaches.
           */
        }
        /*
         * saveCaches handles saving any children of this instance
         */
        saveCaches(true, r, session);
        object.invalidateSearchTree(session);


        if (null != oldPath || null != newPath) {
          if (null == oldPath || !oldPath.equals(newPath)) {


            updateDimPointPaths(r.getReasonTxt(), session);


            updateDescendantPaths(r, session);
          }
        }
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
      } catch (OpRiskException e) {
        this.persistor = preSavePersistor;
        throw e;
      } catch (RuntimeException e) {
        this.persistor = preSavePersistor;
        throw e;
      } catch (Error e) {
        this.persistor = preSavePersistor;
        throw e;
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Indicates if this instance or any of its dependant objects need to be saved
   *
   * @return boolean 'true' if this instance, or any of its children need to be persisted to the data source
   */
  @Override
  public boolean isDirty() {
    // A Cause never saved always counts as dirty.
    if (persistor.isDirty() || this.isFresh()) {
      return true;
    }

    if (!deletedLocalizations.isEmpty()) {
      return true;
    }


    // A null cache means the children were never loaded here, so they hold no unsaved changes.
    if (null != cachedLocalizations) {
      Iterator iter = cachedLocalizations.iterator();

      while (iter.hasNext()) {
        StructuredBusinessObjectLocalization child = (StructuredBusinessObjectLocalization) iter.next();
        if (child.isDirty()) {
          return true;
        }
      }
    }


    if (!deletedParentLinks.isEmpty()) {
      return true;
    }


    if (null != cachedParentLinks) {
      Iterator iter = cachedParentLinks.iterator();

      while (iter.hasNext()) {
        CauseAssoc child = (CauseAssoc) iter.next();
        if (child.isDirty()) {
          return true;
        }
      }
    }

    return false;
  }

  public List getDirtyFields() {
    return persistor.getDirtyFields();
  }

  /**
   * Returns a List of Strings noting dirty fields including fields and attributes of children that are dirty or need to be persisted.
   *
   * @return List of Strings noting dirty fields
   */
  @Override
  @SuppressWarnings("unchecked")
  public List getDirtyFieldsIncludingChildren() {
    StructuredBusinessObjectLocalization child;
    CauseAssoc child2;

    List result = getDirtyFields();


    // One marker field is added per child kind, at most once, however many children changed. A
    // pending deletion alone is enough to add it.
    if (!deletedLocalizations.isEmpty()) {
      result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
    } else if (null != cachedLocalizations) {
      Iterator iter = cachedLocalizations.iterator();
      while (iter.hasNext()) {
        child = (StructuredBusinessObjectLocalization) iter.next();
        if (child.isDirty()) {
          result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
          break;
        }
      }
    }


    if (!deletedParentLinks.isEmpty()) {
      result.add(BaseCauseAssoc.Fields.child);
    } else if (null != cachedParentLinks) {
      Iterator iter = cachedParentLinks.iterator();
      while (iter.hasNext()) {
        child2 = (CauseAssoc) iter.next();
        if (child2.isDirty()) {
          result.add(BaseCauseAssoc.Fields.child);
          break;
        }
      }
    }

    return result;
  }

  @Override
  public boolean isFresh() {
    // validTo is null only before the first save. After that it is future() while live, or the
    // closing time set when a later version replaced it.
    return (null == persistor.getValidTo());
  }

  /**
   * Indicates if this instance's current form is in the database. (Note: the current form may be dirty but not saved.)
   *
   * @return boolean 'true' if this instance is in the database
   */
  public boolean isLive() {
    // A fresh Cause, with its null validTo, is never live.
    return (DateTimeUtils.future().equals(persistor.getValidTo()));
  }

  /**
   * Deletes this instance from the database, after checking delete permission.
   *
   * @param session PersistenceSession object for determining permissions and dynamic strategy.
   */
  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // The current time becomes the deletion time.
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
    }
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

    /**
     * Records a new ChangeReason for this deletion, then deletes this Cause and everything that
     * refers to it, all with the same reason text and time.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
        // The reason is saved before any cascading, so its key exists when links are deleted with
        // r and when it is stamped on the persistor at the end.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        // The session user must be a User. Any other type is raised as an OpRiskFrameworkError
        // rather than a ClassCastException.
        try
        {
            r.setEditor((User) session.getUser());
        }
        catch (ClassCastException e)
        {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        // Lookups go through the sudo wrapper, but every delete and save is still passed the
        // caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);
        // Delete the default children themselves, or otherwise only the
        // default-type child links of this Cause.
        if (cascadeDeletesDefaultChildren())
        {
            for (Iterator childIter = getDefaultChildren(sudoSession).iterator(); childIter.hasNext();)
            {
                BaseCauseImpl child = (BaseCauseImpl) childIter.next();
                // Each child goes through the String overload, so every child gets its own
                // ChangeReason.
                child.delete(reasonTxt, t, session);
            }
        }
        else
        {
            for (Iterator clinkIter = getChildLinks(CauseAssoc.ALL, sudoSession).iterator(); clinkIter.hasNext();)
            {
                BaseCauseAssocImpl clink = (BaseCauseAssocImpl) clinkIter.next();
                if (CauseAssocTypeCd.defaultType.equals(clink.getCauseAssocTypeCd()))
                {
                    clink.delete(reasonTxt, t, session);
                }
            }
        }
        for (Iterator plinkIter = getParentLinks(sudoSession).iterator(); plinkIter.hasNext();)
        {
            BaseCauseAssocImpl plink = (BaseCauseAssocImpl) plinkIter.next();
            if (CauseAssocTypeCd.defaultType.equals(plink.getCauseAssocTypeCd()))
            {
                plink.delete(r, session);
            }
        }
        // Parent links were just deleted, so the cached list is dropped to keep it from being
        // reused.
        cachedParentLinks = null;
        for (Iterator iter = getAssessedItems(AssessedItem.ALL, sudoSession).iterator(); iter.hasNext();)
            ((BaseAssessedItemImpl) iter.next()).delete(reasonTxt, t, session);
        for (Iterator iter = getPreferences(Preference.ALL, sudoSession).iterator(); iter.hasNext();)
            ((BasePreferenceImpl) iter.next()).delete(reasonTxt, t, session);
        for (Iterator iter = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession).iterator(); iter.hasNext();)
            ((BaseStructuredBusinessObjectLocalizationImpl) iter.next()).delete(r, session);
        for (Iterator iter = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession)
                .iterator(); iter.hasNext();)
        {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }

        // Clear split and merge references to this Cause
        CauseQueryVariable qv = new CauseQueryVariable("qv");
        CauseQuery query = new CauseQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.splitFrom, this))));
        for (Iterator iter = Cause.object.query(query, sudoSession).iterator(); iter.hasNext();)
        {
            BaseCauseImpl obj = (BaseCauseImpl) iter.next();
            // If this Cause refers to itself, the field is only cleared in memory. The object is
            // being deleted, so it is not saved separately.
            if (this.equals(obj))
                setSplitFrom((Cause) null);
            else
            {
                // Any other Cause that was split from this one is detached and saved as its own
                // change.
                obj.setSplitFrom((Cause) null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        qv = new CauseQueryVariable("qv");
        query = new CauseQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.mergedTo, this))));
        for (Iterator iter = Cause.object.query(query, sudoSession).iterator(); iter.hasNext();)
        {
            BaseCauseImpl obj = (BaseCauseImpl) iter.next();
            if (this.equals(obj))
                setMergedTo((Cause) null);
            else
            {
                obj.setMergedTo((Cause) null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        // This deletes every remaining parent link, whatever its type, after the default-type ones
        // above.
        for (Iterator iter = getParentLinksForCache(CauseAssoc.ALL, sudoSession).iterator(); iter.hasNext();)
            ((BaseCauseAssocImpl) iter.next()).delete(r, session);
        for (Iterator iter = getChildLinks(CauseAssoc.ALL, sudoSession).iterator(); iter.hasNext();)
            ((BaseCauseAssocImpl) iter.next()).delete(reasonTxt, t, session);
        DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query2 = new DimensionalPointQuery(qv2, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(
                qv2.cause, this))));
        for (Iterator iter = DimensionalPoint.object.query(query2, sudoSession).iterator(); iter.hasNext();)
        {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }
        for (Iterator iter = getEventMappings(EventCauseMapping.ALL, sudoSession).iterator(); iter.hasNext();)
            ((BaseEventCauseMappingImpl) iter.next()).delete(reasonTxt, t, session);
        for (Iterator iter = getScoreOverrides(ScoreOverride.ALL, sudoSession).iterator(); iter.hasNext();)
            ((BaseScoreOverrideImpl) iter.next()).delete(reasonTxt, t, session);

        // Caches are cleared only after all dependents are deleted, so later reads do not return
        // removed objects.
        clearCaches();
        // Finally, commit changes to this Object
        persistor.setChangeReason(r.getChangeReasonRk());

        // A fresh Cause has never been persisted, so it has no row to update or delete. Only the
        // in-memory persistor is changed.
        boolean doSave = !isFresh();
        // The strategy chooses the end-of-validity time from t and validFrom, so validTo is not
        // simply t.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
       
    	if (doSave)
        {
	        // The update must come first, so validTo and the change reason are written before the
	        // row is deleted.
	        strategy.update(persistor, 
	        				true,
	        				session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * Same cascade as the String overload, but it reuses an existing change reason and creates
     * none. Reason text and time come from r.
     */
    protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
        // Children and dependents still get these values, so deletes done through the String
        // overload create their own ChangeReason.
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        
        // Lookups use the sudo wrapper, while deletes and saves use the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);
        // Delete the default children themselves, or otherwise only the
        // default-type child links of this Cause.
        if (cascadeDeletesDefaultChildren())
        {
            for (Iterator childIter = getDefaultChildren(sudoSession).iterator(); childIter.hasNext();)
            {
                BaseCauseImpl child = (BaseCauseImpl) childIter.next();
                child.delete(reasonTxt, t, session);
            }
        }
        else
        {
            for (Iterator clinkIter = getChildLinks(CauseAssoc.ALL, sudoSession).iterator(); clinkIter.hasNext();)
            {
                BaseCauseAssocImpl clink = (BaseCauseAssocImpl) clinkIter.next();
                if (CauseAssocTypeCd.defaultType.equals(clink.getCauseAssocTypeCd()))
                {
                    clink.delete(reasonTxt, t, session);
                }
            }
        }
        for (Iterator plinkIter = getParentLinks(sudoSession).iterator(); plinkIter.hasNext();)
        {
            BaseCauseAssocImpl plink = (BaseCauseAssocImpl) plinkIter.next();
            if (CauseAssocTypeCd.defaultType.equals(plink.getCauseAssocTypeCd()))
            {
                plink.delete(r, session);
            }
        }
        cachedParentLinks = null;
        for (Iterator iter = getAssessedItems(AssessedItem.ALL, sudoSession).iterator(); iter.hasNext();)
            ((BaseAssessedItemImpl) iter.next()).delete(reasonTxt, t, session);
        for (Iterator iter = getPreferences(Preference.ALL, sudoSession).iterator(); iter.hasNext();)
            ((BasePreferenceImpl) iter.next()).delete(reasonTxt, t, session);
        for (Iterator iter = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession).iterator(); iter.hasNext();)
            ((BaseStructuredBusinessObjectLocalizationImpl) iter.next()).delete(r, session);
        for (Iterator iter = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession)
                .iterator(); iter.hasNext();)
        {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }

        // Clear split and merge references to this Cause
        CauseQueryVariable qv = new CauseQueryVariable("qv");
        CauseQuery query = new CauseQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.splitFrom, this))));
        for (Iterator iter = Cause.object.query(query, sudoSession).iterator(); iter.hasNext();)
        {
            BaseCauseImpl obj = (BaseCauseImpl) iter.next();
            if (this.equals(obj))
                setSplitFrom((Cause) null);
            else
            {
                obj.setSplitFrom((Cause) null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        qv = new CauseQueryVariable("qv");
        query = new CauseQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.mergedTo, this))));
        for (Iterator iter = Cause.object.query(query, sudoSession).iterator(); iter.hasNext();)
        {
            BaseCauseImpl obj = (BaseCauseImpl) iter.next();
            if (this.equals(obj))
                setMergedTo((Cause) null);
            else
            {
                obj.setMergedTo((Cause) null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        for (Iterator iter = getParentLinksForCache(CauseAssoc.ALL, sudoSession).iterator(); iter.hasNext();)
            ((BaseCauseAssocImpl) iter.next()).delete(r, session);
        for (Iterator iter = getChildLinks(CauseAssoc.ALL, sudoSession).iterator(); iter.hasNext();)
            ((BaseCauseAssocImpl) iter.next()).delete(reasonTxt, t, session);
        DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query2 = new DimensionalPointQuery(qv2, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(
                qv2.cause, this))));
        for (Iterator iter = DimensionalPoint.object.query(query2, sudoSession).iterator(); iter.hasNext();)
        {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }
        for (Iterator iter = getEventMappings(EventCauseMapping.ALL, sudoSession).iterator(); iter.hasNext();)
            ((BaseEventCauseMappingImpl) iter.next()).delete(reasonTxt, t, session);
        for (Iterator iter = getScoreOverrides(ScoreOverride.ALL, sudoSession).iterator(); iter.hasNext();)
            ((BaseScoreOverrideImpl) iter.next()).delete(reasonTxt, t, session);

        clearCaches();
        // Finally, commit changes to this Object
        persistor.setChangeReason(r.getChangeReasonRk());

        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
       
    	if (doSave)
        {
	        strategy.update(persistor, 
	        				true,
	        				session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * This method is provided as a convenient way for subclasses to do special deletion of
     * child objects when this object is deleted.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
    }

    /**
     * Every Cause belongs to the cause dimension.
     */
    @Override
    public Dimension getDimension()
    {
        return Dimension.cause;
    }

	/**
	 * This name part links dimensional points to this dimension.
	 */
	@Override
	protected String getDimensionalPointFieldNamePart()
	{
		return "causeRk";
	}

	/** Delegates to the Cause-typed overload. */
	public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
	  // A StructuredBusinessObject that is not a Cause fails here with a ClassCastException. Null
	  // passes the cast.
	  setSplitFrom((Cause)newSplitFrom);
	}

	/**
	 * Delegates to the generic StructuredBusinessObject hook with the same arguments.
	 */
	protected void mergeIntoPreprocessHook(Cause target, String reasonTxt, PersistenceSession session) throws OpRiskException {
	  mergeIntoPreprocessHookAsSBO(target,reasonTxt,session);
	}

	/** Delegates to the Cause-typed overload. */
	public final void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session) throws OpRiskException {
	  // The target must be a Cause, or the cast throws a ClassCastException.
	  mergeInto((Cause)target,reasonTxt,session);
	}

    /**
     * Merges this cause into the target cause: moves its children, assessed items, preferences,
     * localizations, mappings and overrides onto the target, then marks this cause as merged.
     */
    public void mergeInto(Cause target, String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can( Do.DELETE, session))
              throw new PermissionsException( "PermissionsException.noMergePermission.message.fmt.txt", new Object[] { session.getUser() });
        // The target must already be persisted, since saved mappings and items are pointed at it
        // below.
        if (target.isFresh())
              throw new OpRiskException( "OpRiskException.mergeFresh.message.txt");
        // Rejects a target that lies in this cause's default tree, because this cause's children
        // are re-parented onto the target below.
        if (target.isDefaultTreeMember(this, session))
              throw new OpRiskException( "OpRiskException.mergeWithDescendant.message.txt");
        
        // Runs before any data is moved, so an exception thrown here leaves everything unchanged.
        mergeIntoPreprocessHook(target, reasonTxt, session);
        
        saveCaches( reasonTxt, session);
        
        // The permission check above uses the caller's session; every read and write from here on
        // goes through this wrapper instead.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session);
        
        for (Iterator childIter = getDefaultChildren( sudoSession).iterator(); childIter.hasNext(); ) {
            Cause child = (Cause) childIter.next();
            child.setDefaultParent( target, reasonTxt, sudoSession);
        };
        
        BusinessObjectList objects = getAssessedItems(AssessedItem.ALL, sudoSession);
        
        for (Iterator iter = objects.iterator(); iter.hasNext(); ) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
            // Assessed items are re-pointed unconditionally, with no duplicate check, unlike
            // preferences and mappings.
            obj.setPrimaryItem(target);
            obj.save(reasonTxt, sudoSession);
        };
        
        BusinessObjectList preferences = getPreferences(Preference.ALL, sudoSession);
        
        for (Iterator preferenceIter = preferences.iterator(); preferenceIter.hasNext(); ) {
            BasePreferenceImpl obj = (BasePreferenceImpl) preferenceIter.next();
            // Moves a preference only when the target has none with the same key. If the target
            // already has one, the target's stays and this cause's preference is left in place.
            Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(sudoSession), target, sudoSession);
            if (newobj == null) {
                newobj = Preference.object.create(obj.getPreferenceKeyTxt(sudoSession), target, sudoSession);
                newobj.copyData(obj);
                obj.delete(reasonTxt, sudoSession);
                newobj.save(reasonTxt, sudoSession);
            }
        };
        
        BusinessObjectList localizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        
        for (Iterator localizationIter = localizations.iterator(); localizationIter.hasNext(); ) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) localizationIter.next();
            // addToLocalizations may return the target's existing localization for that language.
            // Data is copied only into a fresh one, so existing target text wins. The source
            // localization is not deleted.
            StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(sudoSession), sudoSession);
            if (newobj.isFresh())
                newobj.copyData(obj);
        };
        
        BusinessObjectList questionGroupMappings = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        
        for (Iterator questionGroupMappingIter = questionGroupMappings.iterator(); questionGroupMappingIter.hasNext(); ) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) questionGroupMappingIter.next();
            // Mappings are matched on questionnaire template and question group. A mapping that
            // already exists on the target is kept, and this cause's copy stays.
            SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
            if (newobj == null) {
                newobj = SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
                newobj.copyData(obj);
                obj.delete(reasonTxt, sudoSession);
                newobj.save(reasonTxt, sudoSession);
            }
        };
        
        CauseQueryVariable qv = new CauseQueryVariable("qv");
        CauseQuery query = new CauseQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.splitFrom, this))));
        BusinessObjectList splitChildren = Cause.object.query(query, sudoSession);
        
        for (Iterator splitChildIter = splitChildren.iterator(); splitChildIter.hasNext(); ) {
            BaseCauseImpl obj = (BaseCauseImpl) splitChildIter.next();
            // This cause can turn up in its own query result. Its field is only set here, because
            // the final save at the end of the method persists it.
            if (this.equals(obj))
               setSplitFrom(target);
            else { 
              obj.setSplitFrom(target);
              obj.save(reasonTxt, sudoSession);
            }
        };
        
        CauseQueryVariable mergedToVar = new CauseQueryVariable("qv");
        CauseQuery mergedToQuery = new CauseQuery(mergedToVar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(mergedToVar.mergedTo, this))));
        BusinessObjectList mergedChildren = Cause.object.query(mergedToQuery, sudoSession);
        
        for (Iterator mergedChildIter = mergedChildren.iterator(); mergedChildIter.hasNext(); ) {
            BaseCauseImpl obj = (BaseCauseImpl) mergedChildIter.next();
            // As with split links, this cause is only updated in memory here and is saved at the
            // end. Other causes that were merged into this one are re-pointed to the target.
            if (this.equals(obj))
               setMergedTo(target);
            else { 
              obj.setMergedTo(target);
              obj.save(reasonTxt, sudoSession);
            }
        };
        
        DimensionalPointQueryVariable pointVar = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery pointQuery = new DimensionalPointQuery(pointVar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(pointVar.cause, this))));
        BusinessObjectList points = DimensionalPoint.object.query(pointQuery, sudoSession);
        
        for (Iterator pointIter = points.iterator(); pointIter.hasNext(); ) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) pointIter.next();
               // Each dimensional point that references this cause is passed to the point's own
               // merge step with the target.
               obj.privateMergeNodes(target, reasonTxt, sudoSession);
        };
        
        BusinessObjectList eventMappings = getEventMappings(EventCauseMapping.ALL, sudoSession);
        
        for (Iterator eventMappingIter = eventMappings.iterator(); eventMappingIter.hasNext(); ) {
            BaseEventCauseMappingImpl obj = (BaseEventCauseMappingImpl) eventMappingIter.next();
            // Matched per event. An existing mapping from the event to the target is kept, and
            // this cause's mapping stays.
            EventCauseMapping newobj = EventCauseMapping.object.fetchIfExists(obj.getEvent(sudoSession), target, sudoSession);
            if (newobj == null) {
                newobj = EventCauseMapping.object.create(obj.getEvent(sudoSession), target, sudoSession);
                newobj.copyData(obj);
                obj.delete(reasonTxt, sudoSession);
                newobj.save(reasonTxt, sudoSession);
            }
        };
        
        BusinessObjectList scoreOverrides = getScoreOverrides(ScoreOverride.ALL, sudoSession);
        
        for (Iterator scoreOverrideIter = scoreOverrides.iterator(); scoreOverrideIter.hasNext(); ) {
            BaseScoreOverrideImpl obj = (BaseScoreOverrideImpl) scoreOverrideIter.next();
            // Score overrides are moved unconditionally, as assessed items are.
            obj.setCause(target);
            obj.save(reasonTxt, sudoSession);
        };
        // The target is saved before this cause is marked as merged.
        target.save(reasonTxt, sudoSession);
        
        setMergedTo(target);
        // Ending the active period at the current time retires this cause. It stays stored with
        // mergedTo set.
        setActiveToDttm( DateTimeUtils.now());
        save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
    }

    /**
     * Wraps a raw iterator and casts each element to Cause. next() throws ClassCastException if an
     * element is not a Cause.
     */
    public static class It {
       private final Iterator it;
       It(Iterator it) { this.it = it; }
    
       public boolean hasNext() { return it.hasNext(); }
    
       public com.ralnoro.oprisk.server.Cause next() { return (com.ralnoro.oprisk.server.Cause) it.next(); }
    
       public void remove() { it.remove(); }
    
       /**
        * Hash and equality delegate to the wrapped iterator, so two It objects are equal only when
        * their iterators are equal.
        */
       public int hashCode() {  return getClass().hashCode() + (null == it ? 0 : it.hashCode()); }
    
       public boolean equals(Object other) {
         if (null == other)
             return false;
    
         if (this == other)
             return true;
    
         if (!(other instanceof BaseCauseImpl.It))
             return false;
    
         BaseCauseImpl.It o = (BaseCauseImpl.It) other;
    
         return null == it
             ? null == o.it
             : it.equals(o.it);
      }
    }

    //end It
    
    /**
     * List of Cause objects backed by an ArrayList. Elements are typed on the way in and cast on
     * the way out.
     */
    public static class Ls {
       private final java.util.List ls;
    
       public Ls() { ls = new java.util.ArrayList(); }
    
       public Ls( Cause item0) {
         this();
    
         add( item0);
       }
    
       public Ls( Cause item0, Cause item1) {
         this();
    
         add( item0);
         add( item1);
       }
    
       public Ls( Cause item0, Cause item1, Cause item2) {
         this();
    
         add( item0);
         add( item1);
         add( item2);
       }
    
       public Ls( Cause item0, Cause item1, Cause item2, Cause item3) {
         this();
    
         add( item0);
         add( item1);
         add( item2);
         add( item3);
       }
    
       public Ls( Cause item0, Cause item1, Cause item2, Cause item3, Cause item4) {
         this();
    
         add( item0);
         add( item1);
         add( item2);
         add( item3);
         add( item4);
       }
    
       public Ls( Cause item0, Cause item1, Cause item2, Cause item3, Cause item4, Cause item5) {
         this();
    
         add( item0);
         add( item1);
         add( item2);
         add( item3);
         add( item4);
         add( item5);
       }
    
       public Ls( Cause item0, Cause item1, Cause item2, Cause item3, Cause item4, Cause item5, Cause item6) {
         this();
    
         add( item0);
         add( item1);
         add( item2);
         add( item3);
         add( item4);
         add( item5);
         add( item6);
       }
    
       public Ls( Cause item0, Cause item1, Cause item2, Cause item3, Cause item4, Cause item5, Cause item6, Cause item7) {
         this();
    
         add( item0);
         add( item1);
         add( item2);
         add( item3);
         add( item4);
         add( item5);
         add( item6);
         add( item7);
       }
    
       public Ls( Cause item0, Cause item1, Cause item2, Cause item3, Cause item4, Cause item5, Cause item6, Cause item7, Cause item8) {
         this();
    
         add( item0);
         add( item1);
         add( item2);
         add( item3);
         add( item4);
         add( item5);
         add( item6);
         add( item7);
         add( item8);
       }
    
       public Ls( Cause item0, Cause item1, Cause item2, Cause item3, Cause item4, Cause item5, Cause item6, Cause item7, Cause item8, Cause item9) {
         this();
    
         add( item0);
         add( item1);
         add( item2);
         add( item3);
         add( item4);
         add( item5);
         add( item6);
         add( item7);
         add( item8);
         add( item9);
       }
    
       public Ls( Cause item0, Cause item1, Cause item2, Cause item3, Cause item4, Cause item5, Cause item6, Cause item7, Cause item8, Cause item9, Cause item10) {
         this();
    
         add( item0);
         add( item1);
         add( item2);
         add( item3);
         add( item4);
         add( item5);
         add( item6);
         add( item7);
         add( item8);
         add( item9);
         add( item10);
       }
    
       public Ls( Cause item0, Cause item1, Cause item2, Cause item3, Cause item4, Cause item5, Cause item6, Cause item7, Cause item8, Cause item9, Cause item10, Cause item11) {
         this();
    
         add( item0);
         add( item1);
         add( item2);
         add( item3);
         add( item4);
         add( item5);
         add( item6);
         add( item7);
         add( item8);
         add( item9);
         add( item10);
         add( item11);
       }
    
       public Ls( java.util.List ls) throws java.lang.IllegalArgumentException {
         this();
    
         addAll( ls);
       }
    
       /**
        * Copies the elements, so the new Ls does not share storage with the argument.
        */
       public Ls( com.ralnoro.oprisk.server.base.BaseCauseImpl.Ls ls) {
         this();
         
         addAll( ls);
       }
       
       public Ls( com.ralnoro.oprisk.server.base.BaseCauseImpl.It it) {
         this();
         
         addAll( it);
       }
       
       /**
        * Shares the given list instead of copying it. The int parameter only tells this
        * constructor apart from the public List constructor.
        */
       private Ls( int ignore, java.util.List ls) { this.ls = ls; }
    
       public String toString( ) { return ls.toString(); }
    
       public int size( ) { return ls.size(); }
    
       public boolean isEmpty( ) { return ls.isEmpty(); }
    
       public boolean containsAll( Collection collection) { return ls.containsAll( collection); }
    
       public boolean removeAll( Collection collection) { return ls.removeAll( collection); }
    
       public boolean retainAll( Collection collection) { return ls.retainAll( collection); }
    
       public void clear( ) { ls.clear(); }
    
       public boolean add( Cause item) { return ls.add( item); }
    
       public boolean remove( Cause item) { return ls.remove( item); }
    
       public Cause get( int i) { return (Cause) ls.get( i); }
    
       public Cause set( int i, Cause item) { return (Cause) ls.set( i, item); }
    
       public void add( int i, Cause item) { ls.add( i, item); }
    
       public Cause remove( int i) { return (Cause) ls.remove( i); }
    
       public int indexOf( Cause item) { return ls.indexOf( item); }
    
       public int lastIndexOf( Cause item) { return ls.lastIndexOf( item); }
    
       public boolean contains( Cause item) { return ls.contains( item); }
    
       public void addAll( java.util.List other) { 
         Iterator it = other.iterator();
         addAll( it);
       }
       public void addAll( Ls other) {
    	    It it = other.iterator();
    	    addAll( it);
    	  }
    
       /**
        * Elements are checked one at a time. If a non-Cause element throws, the elements added
        * before it remain in the list.
        */
       public void addAll( java.util.Iterator it) { 
         // need to iterate to add items with a cast
         while (it.hasNext()) {
            Object obj = it.next();
    
            if (!(obj instanceof Cause))
                throw new java.lang.IllegalArgumentException( "attempt to add object " + obj + " of type " + obj.getClass());
    
            add( (Cause) obj);
         }
       }
       
       /**
        * No type check here, since It.next() already casts to Cause.
        */
       public void addAll( It it) { 
         while (it.hasNext()) add( it.next()); 
       }
    
       public It iterator( ) { return new It( ls.iterator()); }
    
       /**
        * Returns a view, not a copy: changes made through the returned Ls write through to this
        * list, following java.util.List.subList.
        */
       public Ls subList( int i, int j) { return new Ls( 0, ls.subList( i, j)); }
    
       // 
       // Object methods
       //
       public int hashCode() {  return getClass().hashCode() + (null == ls ? 0 : ls.hashCode()); }
    
       /**
        * Equal only to another Ls whose backing lists are equal, that is, the same Causes in the
        * same order.
        */
       public boolean equals( Object other) {
         if (null == other)
             return false;
    
         if (this == other)
             return true;
    
         if (!(other instanceof BaseCauseImpl.Ls))
             return false;
    
         BaseCauseImpl.Ls o = (BaseCauseImpl.Ls) other;
    
         return null == ls
             ? null == o.ls
             : ls.equals( o.ls);
      }
    }

}
