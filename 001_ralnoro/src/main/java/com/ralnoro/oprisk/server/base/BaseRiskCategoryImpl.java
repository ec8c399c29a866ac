package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Base for risk categories. Every field lives in a RiskCategoryPersistor, and the accessors here
 * read or write it directly.
 */
public abstract class BaseRiskCategoryImpl extends DimensionNodeImpl implements BaseRiskCategory {

    /**
     * Null until localizations are loaded; the list of deleted ones starts empty and is never
     * null.
     */
    private BusinessObjectList cachedLocalizations = null;
    private BusinessObjectList deletedLocalizations = new BusinessObjectList();

    /**
     * Same pattern as the localization lists: null until loaded, while the deleted list is always
     * present.
     */
    private BusinessObjectList cachedParentLinks = null;
    private BusinessObjectList deletedParentLinks = new BusinessObjectList();
    /**
     * Raw map for extra per-object state; clone copies it shallowly.
     */
    private HashMap additionalCache = new HashMap<>();
    private RiskCategoryPersistor persistor;
    private PersistenceStrategy strategy;

    protected Map getAdditionalCache() {
        return additionalCache;
    }

    /**
     * initHook runs last, so by then persistor and strategy are set and the hook can use both.
     */
    public BaseRiskCategoryImpl(RiskCategoryPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        this.initHook(persistor, session);
    }


    protected RiskCategoryPersistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    public RiskCategoryForm asForm(PersistenceSession session) {
        RiskCategoryForm form = new RiskCategoryForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * Runs the parent's setup first, then fills defaults. The risk category id is the key's text,
     * so the key must already be set: with a null key, toString throws. For key 42 the id becomes
     * "42". The active window runs from now to DateTimeUtils.future().
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        this.setSourceSystemCd("MON");
        this.setRiskCatId(getKey().toString());
        this.setActiveFromDttm(DateTimeUtils.now());
        this.setActiveToDttm(DateTimeUtils.future());
    }


    /**
     * Equality rests on the persistor and the strategy, not on the key field. Null on both sides
     * counts as a match.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseRiskCategoryImpl)) {
            return false;
        }
        BaseRiskCategoryImpl o = (BaseRiskCategoryImpl) other;
        return (null == persistor
                  ? null == o.persistor : persistor.equals(o.persistor)) && (null == strategy
                    ? null == o.strategy : strategy.equals(o.strategy));
    }

    /**
     * Adds the class hash to the persistor and strategy hashes, counting a null as 0.
     */
    public int hashCode() {
        return getClass().hashCode() + (null
                                          == persistor ? 0
                                          : persistor.hashCode()) + (null
                                                                       == strategy ? 0
                                                                                   : this.strategy.hashCode());
    }

    /**
     * Returns the name, which may be null.
     */
    public String toString() {
        return getName();
    }

    /**
     * Name is another view of riskCatNm; setName writes the same field.
     */
    public String getName() {
        return persistor.getRiskCatNm();
    }

    public void setName(String name) {
        persistor.setRiskCatNm(name);
    }

    /**
     * The persistor is cloned so field changes on the copy do not reach the original. The lists
     * and the additional cache are shallow copies, so their elements stay shared. A cached list
     * that is still null stays null in the copy, while the deleted lists are always copied. Any
     * Throwable is passed to rethrow$ and the result is thrown.
     */
    public Object clone() {
        try {
            BaseRiskCategoryImpl copy = (BaseRiskCategoryImpl) super.clone();
            copy.persistor = (RiskCategoryPersistor) this.persistor.clone();
            if (null != cachedLocalizations) {
                copy.cachedLocalizations = cachedLocalizations.shallowCopy();
            }
            copy.deletedLocalizations = deletedLocalizations.shallowCopy();
            if (null != cachedParentLinks) {
                copy.cachedParentLinks = cachedParentLinks.shallowCopy();
            }
            copy.deletedParentLinks = deletedParentLinks.shallowCopy();
            copy.additionalCache = (HashMap) additionalCache.clone();
            return copy;
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Copies every persisted field from the source except riskCatRk, so this object keeps its own
     * key. Caches and deleted lists are not copied. Values go straight to the persistor, skipping
     * this class's setters and any subclass overrides of them. The source must be a
     * BaseRiskCategoryImpl, or the cast throws ClassCastException.
     */
    public void copyData(BaseRiskCategory source) {
        RiskCategoryPersistor sourcePersistor = ((BaseRiskCategoryImpl) source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setRiskCatId(sourcePersistor.getRiskCatId());
        persistor.setRiskCatDesc(sourcePersistor.getRiskCatDesc());
        persistor.setLevelNo(sourcePersistor.getLevelNo());
        persistor.setRiskCatNm(sourcePersistor.getRiskCatNm());
        persistor.setDefaultAssocPath(sourcePersistor.getDefaultAssocPath());
        persistor.setActiveFromDttm(sourcePersistor.getActiveFromDttm());
        persistor.setActiveToDttm(sourcePersistor.getActiveToDttm());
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
        persistor.setSf1(sourcePersistor.getSf1());
        persistor.setSf2(sourcePersistor.getSf2());
        persistor.setSf3(sourcePersistor.getSf3());
        persistor.setSf4(sourcePersistor.getSf4());
        persistor.setSf5(sourcePersistor.getSf5());
        persistor.setSplitFromRcRk(sourcePersistor.getSplitFromRcRk());
        persistor.setMergedToRcRk(sourcePersistor.getMergedToRcRk());
    }

    public Long getKey() {
        return persistor.getRiskCatRk();
    }

    public TaggedPointerHandle getTaggedPointerHandle() {
        // Pairs the RiskCategory pointer tag with the current key.
        return new TaggedPointerHandle(RiskCategory.object.getPointerTag(), getKey());
    }


    /// Persistence-related methods ///

    static void uncacheMatchingObject(RiskCategoryPersistor persistor, PersistenceSession session) {
        session.getStrategy().removeCachedObject(RiskCategory.class, persistor.getRiskCatRk());
    }

    /**
     * Caches a copy in the strategy's shared cache under this object's key. It does nothing while
     * the session holds an uncommitted persistor with the same key, so unsaved edits never reach
     * the shared cache. The caches are cleared before cloning so the stored copy carries no loaded
     * lists, and a clone is stored so later changes to this instance leave the cached copy as it
     * was.
     */
    public void cacheYourself(PersistenceSession session) {
        Long key = getKey();
        if (session.getMatchingUncommittedPersistor(RiskCategory.class, key) != null) {
            return;
        }
        clearCaches();
        session.getStrategy().putCachedObject(RiskCategory.class, key, clone());
    }

    /// Field Accessor/Mutator methods ///


    public Boolean getSourceSystemCdIsNull() {
        return this.persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getSourceSystemCd() {
        return this.persistor.getSourceSystemCd();
    }

    /**
     * The session argument is ignored; the result is the same as the no-argument form. The other
     * session overloads behave the same way.
     */
    public String getSourceSystemCd(PersistenceSession session) {
        return this.persistor.getSourceSystemCd();
    }

    /**
     * Declared to throw FieldOverflowException. It comes from the persistor, as with the other
     * string setters.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        this.persistor.setSourceSystemCd(newValue);
    }

    public Boolean getRiskCatIdIsNull() {
        return this.persistor.getRiskCatId() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getRiskCatId() {
        return this.persistor.getRiskCatId();
    }

    public String getRiskCatId(PersistenceSession session) {
        return this.persistor.getRiskCatId();
    }

    /**
     * ExternalId is another name for riskCatId. Its getters and setter read and write the same
     * persistor field.
     */
    public Boolean getExternalIdIsNull() {
        return this.persistor.getRiskCatId() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getExternalId() {
        return this.persistor.getRiskCatId();
    }

    public String getExternalId(PersistenceSession session) {
        return this.persistor.getRiskCatId();
    }

    public void setRiskCatId(String newValue) throws FieldOverflowException {
        this.persistor.setRiskCatId(newValue);
    }

    public void setExternalId(String newValue) throws FieldOverflowException {
        this.persistor.setRiskCatId(newValue);
    }

    public Boolean getRiskCatRkIsNull() {
        return this.persistor.getRiskCatRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getRiskCatRk() {
        return this.persistor.getRiskCatRk();
    }

    public Long getRiskCatRk(PersistenceSession session) {
        return this.persistor.getRiskCatRk();
    }

    /**
     * The key may only change while the object is fresh. Once set it feeds getKey, the default id
     * in initializeObject and the cache entries.
     */
    public void setRiskCatRk(Long newValue) {
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'riskCatRk' may only be set on fresh objects");
        }
        this.persistor.setRiskCatRk(newValue);
    }

    public Boolean getRiskCatDescIsNull() {
        return this.persistor.getRiskCatDesc() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getRiskCatDesc() {
        return this.persistor.getRiskCatDesc();
    }

    public String getRiskCatDesc(PersistenceSession session) {
        return this.persistor.getRiskCatDesc();
    }

    /**
     * Description is another name for riskCatDesc and shares its storage.
     */
    public Boolean getDescriptionIsNull() {
        return this.persistor.getRiskCatDesc() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getDescription() {
        return this.persistor.getRiskCatDesc();
    }

    public String getDescription(PersistenceSession session) {
        return this.persistor.getRiskCatDesc();
    }

    public void setRiskCatDesc(String newValue) throws FieldOverflowException {
        this.persistor.setRiskCatDesc(newValue);
    }

    public void setDescription(String newValue) throws FieldOverflowException {
        this.persistor.setRiskCatDesc(newValue);
    }

    public Boolean getLevelNoIsNull() {
        return this.persistor.getLevelNo() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Integer getLevelNo() {
        return this.persistor.getLevelNo();
    }

    public Integer getLevelNo(PersistenceSession session) {
        return this.persistor.getLevelNo();
    }

    /**
     * Unlike the string setters, this declares no FieldOverflowException.
     */
    public void setLevelNo(Integer newValue) {
        this.persistor.setLevelNo(newValue);
    }

    public Boolean getRiskCatNmIsNull() {
        return this.persistor.getRiskCatNm() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getRiskCatNm() {
        return this.persistor.getRiskCatNm();
    }

    public String getRiskCatNm(PersistenceSession session) {
        return this.persistor.getRiskCatNm();
    }

    public void setRiskCatNm(String newValue) throws FieldOverflowException {
        this.persistor.setRiskCatNm(newValue);
    }

    public Boolean getDefaultAssocPathIsNull() {
        return this.persistor.getDefaultAssocPath() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getDefaultAssocPath() {
        return this.persistor.getDefaultAssocPath();
    }

    public String getDefaultAssocPath(PersistenceSession session) {
        return this.persistor.getDefaultAssocPath();
    }

    public void setDefaultAssocPath(String newValue) throws FieldOverflowException {
        this.persistor.setDefaultAssocPath(newValue);
    }

    public Boolean getActiveFromDttmIsNull() {
        return this.persistor.getActiveFromDttm() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Timestamp getActiveFromDttm() {
        return this.persistor.getActiveFromDttm();
    }

    public Timestamp getActiveFromDttm(PersistenceSession session) {
        return this.persistor.getActiveFromDttm();
    }

    /**
     * No check is made that the start comes before activeToDttm.
     */
    public void setActiveFromDttm(Timestamp newValue) {
        this.persistor.setActiveFromDttm(newValue);
    }

    public Boolean getActiveToDttmIsNull() {
        return this.persistor.getActiveToDttm() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Timestamp getActiveToDttm() {
        return this.persistor.getActiveToDttm();
    }

    public Timestamp getActiveToDttm(PersistenceSession session) {
        return this.persistor.getActiveToDttm();
    }

    public void setActiveToDttm(Timestamp newValue) {
        this.persistor.setActiveToDttm(newValue);
    }

    /**
     * The aux fields come in numbered groups of six, each with an IsNull check, getters and a
     * setter. copyData copies all six of each group.
     */
    public Boolean getAuxNum1IsNull() {
        return this.persistor.getAuxNum1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxNum1() {
        return this.persistor.getAuxNum1();
    }

    public Double getAuxNum1(PersistenceSession session) {
        return this.persistor.getAuxNum1();
    }

    public void setAuxNum1(Double newValue) {
        this.persistor.setAuxNum1(newValue);
    }

    public Boolean getAuxNum2IsNull() {
        return this.persistor.getAuxNum2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxNum2() {
        return this.persistor.getAuxNum2();
    }

    public Double getAuxNum2(PersistenceSession session) {
        return this.persistor.getAuxNum2();
    }

    public void setAuxNum2(Double newValue) {
        this.persistor.setAuxNum2(newValue);
    }

    public Boolean getAuxNum3IsNull() {
        return this.persistor.getAuxNum3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxNum3() {
        return this.persistor.getAuxNum3();
    }

    public Double getAuxNum3(PersistenceSession session) {
        return this.persistor.getAuxNum3();
    }

    public void setAuxNum3(Double newValue) {
        this.persistor.setAuxNum3(newValue);
    }

    public Boolean getAuxNum4IsNull() {
        return this.persistor.getAuxNum4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxNum4() {
        return this.persistor.getAuxNum4();
    }

    public Double getAuxNum4(PersistenceSession session) {
        return this.persistor.getAuxNum4();
    }

    public void setAuxNum4(Double newValue) {
        this.persistor.setAuxNum4(newValue);
    }

    public Boolean getAuxNum5IsNull() {
        return this.persistor.getAuxNum5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxNum5() {
        return this.persistor.getAuxNum5();
    }

    public Double getAuxNum5(PersistenceSession session) {
        return this.persistor.getAuxNum5();
    }

    public void setAuxNum5(Double newValue) {
        this.persistor.setAuxNum5(newValue);
    }

    public Boolean getAuxNum6IsNull() {
        return this.persistor.getAuxNum6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxNum6() {
        return this.persistor.getAuxNum6();
    }

    public Double getAuxNum6(PersistenceSession session) {
        return this.persistor.getAuxNum6();
    }

    public void setAuxNum6(Double newValue) {
        this.persistor.setAuxNum6(newValue);
    }

    public Boolean getAuxStr1IsNull() {
        return this.persistor.getAuxStr1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxStr1() {
        return this.persistor.getAuxStr1();
    }

    public String getAuxStr1(PersistenceSession session) {
        return this.persistor.getAuxStr1();
    }

    public void setAuxStr1(String newValue) throws FieldOverflowException {
        this.persistor.setAuxStr1(newValue);
    }

    public Boolean getAuxStr2IsNull() {
        return this.persistor.getAuxStr2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxStr2() {
        return this.persistor.getAuxStr2();
    }

    public String getAuxStr2(PersistenceSession session) {
        return this.persistor.getAuxStr2();
    }

    public void setAuxStr2(String newValue) throws FieldOverflowException {
        this.persistor.setAuxStr2(newValue);
    }

    public Boolean getAuxStr3IsNull() {
        return this.persistor.getAuxStr3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxStr3() {
        return this.persistor.getAuxStr3();
    }

    public String getAuxStr3(PersistenceSession session) {
        return this.persistor.getAuxStr3();
    }

    public void setAuxStr3(String newValue) throws FieldOverflowException {
        this.persistor.setAuxStr3(newValue);
    }

    public Boolean getAuxStr4IsNull() {
        return this.persistor.getAuxStr4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxStr4() {
        return this.persistor.getAuxStr4();
    }

    public String getAuxStr4(PersistenceSession session) {
        return this.persistor.getAuxStr4();
    }

    public void setAuxStr4(String newValue) throws FieldOverflowException {
        this.persistor.setAuxStr4(newValue);
    }

    public Boolean getAuxStr5IsNull() {
        return this.persistor.getAuxStr5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxStr5() {
        return this.persistor.getAuxStr5();
    }

    public String getAuxStr5(PersistenceSession session) {
        return this.persistor.getAuxStr5();
    }

    public void setAuxStr5(String newValue) throws FieldOverflowException {
        this.persistor.setAuxStr5(newValue);
    }

    public Boolean getAuxStr6IsNull() {
        return this.persistor.getAuxStr6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxStr6() {
        return this.persistor.getAuxStr6();
    }

    public String getAuxStr6(PersistenceSession session) {
        return this.persistor.getAuxStr6();
    }

    public void setAuxStr6(String newValue) throws FieldOverflowException {
        this.persistor.setAuxStr6(newValue);
    }

    /**
     * Uses java.util.Date, not Timestamp like the active dates.
     */
    public Boolean getAuxDate1IsNull() {
        return this.persistor.getAuxDate1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxDate1() {
        return this.persistor.getAuxDate1();
    }

    public Date getAuxDate1(PersistenceSession session) {
        return this.persistor.getAuxDate1();
    }

    public void setAuxDate1(Date newValue) {
        this.persistor.setAuxDate1(newValue);
    }

}
