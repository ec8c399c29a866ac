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

}
