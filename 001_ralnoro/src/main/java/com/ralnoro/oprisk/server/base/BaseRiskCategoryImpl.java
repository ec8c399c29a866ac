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
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RiskCatAssoc;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import java.util.Iterator;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.server.RiskInstanceEx;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.behavior.RiskCategoryImpl;
import java.util.Collections;
import java.util.Comparator;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.List;
import java.util.Locale;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.server.DimensionalPoint;
import java.util.ArrayList;
import java.util.Collection;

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

	/**
	 * Returns the shared Boolean constants rather than new instances.
	 */
	@Override
	public Boolean getSf3IsNull()
	{
		return persistor.getSf3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public Double getSf3()
	{
		return (persistor.getSf3());
	}

	/**
	 * The session is not used; the value comes from the persistor already loaded.
	 */
	@Override
	public Double getSf3( PersistenceSession session )
	{
		return (persistor.getSf3());
	}

	@Override
	public void setSf3( Double newValue )
	{
		persistor.setSf3( newValue );

	}

	@Override
	public Boolean getSf4IsNull()
	{
		return persistor.getSf4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public Double getSf4()
	{
		return (persistor.getSf4());
	}

	@Override
	public Double getSf4( PersistenceSession session )
	{
		return (persistor.getSf4());
	}

	@Override
	public void setSf4( Double newValue )
	{
		persistor.setSf4( newValue );

	}

	@Override
	public Boolean getSf5IsNull()
	{
		return persistor.getSf5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public Double getSf5()
	{
		return (persistor.getSf5());
	}

	@Override
	public Double getSf5( PersistenceSession session )
	{
		return (persistor.getSf5());
	}

	@Override
	public void setSf5( Double newValue )
	{
		persistor.setSf5( newValue );

	}

	// used to record the source risk category during a split

	@Override
	public Boolean getSplitFromIsNull()
	{
		return persistor.getSplitFromRcRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public RiskCategory getSplitFrom( PersistenceSession session ) throws OpRiskException
	{
		if (null == persistor.getSplitFromRcRk())
			return null;
		return RiskCategory.object.fetch( persistor.getSplitFromRcRk(), session );
	}

	/**
	 * Uses fetchIfExists instead of fetch, since the linked category may not exist at the given
	 * point in time.
	 */
	@Override
	public RiskCategory getSplitFrom( Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
	{
		if (null == persistor.getSplitFromRcRk())
			return null;
		return RiskCategory.object.fetchIfExists( persistor.getSplitFromRcRk(), pointInTime, session );
	}

	/**
	 * Only the linked category's key is stored. The argument must be a BaseRiskCategoryImpl, or
	 * the cast throws ClassCastException; null clears the link.
	 */
	@Override
	public void setSplitFrom( BaseRiskCategory newValue )
	{
		if (null == newValue)
		{
			persistor.setSplitFromRcRk( null );
		}
		else
		{
			persistor.setSplitFromRcRk( ((BaseRiskCategoryImpl)newValue).getPersistor().getRiskCatRk() );
		}
	}

	@Override
	public void setSplitFrom( RiskCategoryHandle newValue )
	{
		if (null == newValue)
		{
			persistor.setSplitFromRcRk( null );
		}
		else
		{
			persistor.setSplitFromRcRk( newValue.getRiskCatRk() );
		}
	}

	// used to record the target risk category during a merge

	@Override
	public Boolean getMergedToIsNull()
	{
		return persistor.getMergedToRcRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public RiskCategory getMergedTo( PersistenceSession session ) throws OpRiskException
	{
		if (null == persistor.getMergedToRcRk())
			return null;
		return RiskCategory.object.fetch( persistor.getMergedToRcRk(), session );
	}

	@Override
	public RiskCategory getMergedTo( Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
	{
		if (null == persistor.getMergedToRcRk())
			return null;
		return RiskCategory.object.fetchIfExists( persistor.getMergedToRcRk(), pointInTime, session );
	}

	/**
	 * Stores only the target's key; the same cast rule and null handling as setSplitFrom apply.
	 */
	@Override
	public void setMergedTo( BaseRiskCategory newValue )
	{
		if (null == newValue)
		{
			persistor.setMergedToRcRk( null );
		}
		else
		{
			persistor.setMergedToRcRk( ((BaseRiskCategoryImpl)newValue).getPersistor().getRiskCatRk() );
		}
	}

	@Override
	public void setMergedTo( RiskCategoryHandle newValue )
	{
		if (null == newValue)
		{
			persistor.setMergedToRcRk( null );
		}
		else
		{
			persistor.setMergedToRcRk( newValue.getRiskCatRk() );
		}
	}

	/**
	 * The caller's query is narrowed to items whose primary item is this category, so it cannot
	 * reach other categories' items.
	 */
	@Override
	public BusinessObjectList getAssessedItems( AssessedItemQuery query, PersistenceSession session ) throws OpRiskException
	{
		return AssessedItem.object.query(
				query.withConstraint( Query.equalTo( query.result().primaryItem, this ) ),
				session );
	}

	/**
	 * Historical variant: adds version constraints for pointInTime and runs an audit query.
	 */
	@Override
	public BusinessObjectList getAssessedItems( AssessedItemQuery query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
	{
		return AssessedItem.object.auditQuery(
				query
				.withConstraint( Query.equalTo( query.result().primaryItem, this ) )
				.withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ),
				session );
	}

	/**
	 * Deletes as of the current time; the Timestamp overload lets the caller choose the time.
	 */
	@Override
	public void deleteAssessedItems( AssessedItemQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException
	{
		deleteAssessedItems( query, reasonTxt, DateTimeUtils.now(), session );
	}

	/**
	 * Deletion goes through the class object's delete, narrowed to this category's items; the cast
	 * requires AssessedItem.object to be a BaseAssessedItemImpl.ClassObjectImpl.
	 */
	@Override
	public void deleteAssessedItems( AssessedItemQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException
	{
		((BaseAssessedItemImpl.ClassObjectImpl)AssessedItem.object).delete(
				query.withConstraint( Query.equalTo( query.result().primaryItem, this ) ), reasonTxt, t,
				session );
	}

	/**
	 * Only sets this category as the primary item; nothing is cached or saved here.
	 */
	@Override
	public AssessedItem addToAssessedItems( AssessedItem assessedItem, PersistenceSession session ) throws OpRiskException
	{
		assessedItem.setPrimaryItem( this );
		return assessedItem;
	}

	@Override
	public AssessedItem addToAssessedItems( PersistenceSession session ) throws OpRiskException
	{
		AssessedItem result = AssessedItem.object.create( session );
		result.setPrimaryItem( this );
		return result;
	}

	@Override
	public BusinessObjectList getChangeReasons( ChangeReasonQuery query, PersistenceSession session ) throws OpRiskException
	{
		return ChangeReason.object.query(
				query.withConstraint( Query.equalTo( query.result().subject, this ) ),
				session );
	}

	@Override
	public void deleteChangeReasons( ChangeReasonQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException
	{
		deleteChangeReasons( query, reasonTxt, DateTimeUtils.now(), session );
	}

	@Override
	public void deleteChangeReasons( ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException
	{
		((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
				query.withConstraint( Query.equalTo( query.result().subject, this ) ), reasonTxt, t,
				session );
	}

	@Override
	public ChangeReason addToChangeReasons( ChangeReason changeReason, PersistenceSession session ) throws OpRiskException
	{
		changeReason.setSubject( this );
		return changeReason;
	}

	@Override
	public ChangeReason addToChangeReasons( PersistenceSession session ) throws OpRiskException
	{
		ChangeReason result = ChangeReason.object.create( session );
		result.setSubject( this );
		return result;
	}

	@Override
	public BusinessObjectList getPreferences( PreferenceQuery query, PersistenceSession session ) throws OpRiskException
	{
		return Preference.object.query(
				query.withConstraint( Query.equalTo( query.result().subject, this ) ),
				session );
	}

	@Override
	public void deletePreferences( PreferenceQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException
	{
		deletePreferences( query, reasonTxt, DateTimeUtils.now(), session );
	}

	@Override
	public void deletePreferences( PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException
	{
		((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
				query.withConstraint( Query.equalTo( query.result().subject, this ) ), reasonTxt, t,
				session );
	}

	@Override
	public Preference addToPreferences( Preference preference, PersistenceSession session ) throws OpRiskException
	{
		preference.setSubject( this );
		return preference;
	}

	/**
	 * Fetch-or-create: repeated calls with the same key return the existing preference instead of
	 * a duplicate.
	 */
	@Override
	public Preference addToPreferences( String preferenceKeyTxt, PersistenceSession session ) throws OpRiskException
	{
		Preference result = Preference.object.fetchIfExists( preferenceKeyTxt, this, session );
		if (null == result)
		{
			result = Preference.object.create( preferenceKeyTxt, this, session );
		}
		return result;
	}

	/**
	 * Drops the localization cache so the next read reloads it, but only when nothing is pending:
	 * any queued delete or any dirty cached child throws "dirty" and leaves the cache untouched,
	 * so unsaved edits are never silently discarded.
	 */
	public void clearCachedLocalizationsUnlessDirty() throws OpRiskException
	{
		if (!deletedLocalizations.isEmpty())
		{
			throw new OpRiskException( "dirty" );
		}
		if (null != cachedLocalizations)
		for (Iterator it = cachedLocalizations.iterator(); it.hasNext();)
		{
			StructuredBusinessObjectLocalization fi = (StructuredBusinessObjectLocalization)it.next();
			if (fi.isDirty())
			{
				throw new OpRiskException( "dirty" );
			}
		}
		deletedLocalizations.clear();
		cachedLocalizations = null;
	}

	/**
	 * Throws NoSuchElementException when the child is not in the cache. A fresh child is only
	 * dropped from the cache, since there is nothing stored to delete.
	 */
	@Override
	public void deleteLocalization( StructuredBusinessObjectLocalization defunctChild, PersistenceSession session ) throws OpRiskException
	{
		boolean found = getCachedLocalizations( session ).remove( defunctChild );

		if (!found)
			throw new NoSuchElementException( "no such StructuredBusinessObjectLocalization in this RiskCategory" );

		if (!defunctChild.isFresh())
		{
			deletedLocalizations.add( defunctChild );
		}
	}

	/**
	 * Matches by language code; a null code matches only children whose code is also null. Callers
	 * take the first match, so duplicates beyond it are ignored.
	 */
	private static class StructuredBusinessObjectLocalizationFilter implements UnaryPredicate
	{
		private String languageCd;

		public StructuredBusinessObjectLocalizationFilter( String languageCd, PersistenceSession session )
		{
			this.languageCd = languageCd;
		}

		@Override
		public boolean test( Object o )
		{
			if (!( o instanceof StructuredBusinessObjectLocalization ))
				return false;
			StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization)o;

			return null == languageCd ? null == other.getLanguageCd() : languageCd.equals( other.getLanguageCd() );
		}
	}

	@Override
	public StructuredBusinessObjectLocalization getLocalizationIfExists( String languageCd, PersistenceSession session ) throws OpRiskException
	{
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter( languageCd, session );
		BusinessObjectList found = getCachedLocalizations( session ).choose( filter );
		if (!found.isEmpty())
		{
			return (StructuredBusinessObjectLocalization)found.get( 0 );
		}
		else
		{
			return null;
		}
	}

	@Override
	public StructuredBusinessObjectLocalization getLocalization( String languageCd, PersistenceSession session ) throws OpRiskException
	{
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter( languageCd, session );
		BusinessObjectList found = getCachedLocalizations( session ).choose( filter );
		if (!found.isEmpty())
		{
			return (StructuredBusinessObjectLocalization)found.get( 0 );
		}
		else
		{
			throw new NoSuchElementException( "StructuredBusinessObjectLocalization with languageCd = " + languageCd );
		}
	}

	/**
	 * Throws NoSuchElementException when no cached child has this language code;
	 * deleteLocalizationIfExists is the silent variant.
	 */
	@Override
	public void deleteLocalization( String languageCd, PersistenceSession session ) throws OpRiskException
	{
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter( languageCd, session );
		BusinessObjectList found = getCachedLocalizations( session ).choose( filter );
		if (!found.isEmpty())
		{
			StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization)found.get( 0 );
			getCachedLocalizations( session ).remove( defunctChild );
			if (!defunctChild.isFresh())
			{
				deletedLocalizations.add( defunctChild );
			}
		}
		else
		{
			throw new NoSuchElementException( "StructuredBusinessObjectLocalization with languageCd = " + languageCd );
		}
	}

	@Override
	public void deleteLocalizationIfExists( String languageCd, PersistenceSession session ) throws OpRiskException
	{
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter( languageCd, session );
		BusinessObjectList found = getCachedLocalizations( session ).choose( filter );
		if (!found.isEmpty())
		{
			StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization)found.get( 0 );
			getCachedLocalizations( session ).remove( defunctChild );
			if (!defunctChild.isFresh())
			{
				deletedLocalizations.add( defunctChild );
			}
		}
	}

	/**
	 * Unlike the language-code overload, this one never throws on a miss: it creates a
	 * localization for the handle and adds it to the cache.
	 */
	@Override
	public StructuredBusinessObjectLocalization getLocalization( StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session ) throws OpRiskException
	{
		StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter( handle, session );
		BusinessObjectList found = getCachedLocalizations( session ).choose( filter );
		if (!found.isEmpty())
		{
			return (StructuredBusinessObjectLocalization)found.get( 0 );
		}
		else
		{
			StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.create( handle, session );
			getCachedLocalizations( session ).add( result );
			return result;
		}
	}

	@Override
	public void deleteLocalization( StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session ) throws OpRiskException
	{
		StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter( handle, session );
		BusinessObjectList found = getCachedLocalizations( session ).choose( filter );
		if (!found.isEmpty())
		{
			StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization)found.get( 0 );
			getCachedLocalizations( session ).remove( defunctChild );
			if (!defunctChild.isFresh())
			{
				deletedLocalizations.add( defunctChild );
			}
		}
		else
		{
			throw new NoSuchElementException( "StructuredBusinessObjectLocalization with handle = " + handle );
		}
	}

	/**
	 * Matches by handle with the same null rule as the language filter: a null handle matches only
	 * a null handle.
	 */
	private static class StructuredBusinessObjectLocalizationHandleFilter implements UnaryPredicate
	{
		private StructuredBusinessObjectLocalizationHandle handle;

		public StructuredBusinessObjectLocalizationHandleFilter( StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session )
		{
			this.handle = handle;
		}

		@Override
		public boolean test( Object o )
		{
			if (!( o instanceof StructuredBusinessObjectLocalization ))
				return false;
			StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization)o;

			return null == handle ? null == other.getHandle() : handle.equals( other.getHandle() );
		}
	}

	/**
	 * Every query is narrowed to localizations whose subject is this category.
	 */
	protected BusinessObjectList getLocalizationsForCache( StructuredBusinessObjectLocalizationQuery query, PersistenceSession session ) throws OpRiskException
	{
		return StructuredBusinessObjectLocalization.object.query(
				query.withConstraint( Query.equalTo( query.result().subject, this ) ),
				session );
	}

	/**
	 * Point-in-time reads bypass the cache and run an audit query with the version constraints for
	 * that time.
	 */
	@Override
	public BusinessObjectList getLocalizations( StructuredBusinessObjectLocalizationQuery query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
	{
		return StructuredBusinessObjectLocalization.object.auditQuery(
				query
				.withConstraint( Query.equalTo( query.result().subject, this ) )
				.withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ),
				session );
	}

	protected boolean isLocalizationsCacheInitialized()
	{
		return null != cachedLocalizations;
	}

	/**
	 * Loads all localizations of this category on first call and serves the same list afterwards
	 * until clearCachedLocalizationsUnlessDirty resets it.
	 */
	protected BusinessObjectList getCachedLocalizations( PersistenceSession session ) throws OpRiskException
	{
		if (null == cachedLocalizations)
		{
			cachedLocalizations = getLocalizationsForCache(
					StructuredBusinessObjectLocalization.ALL,
					session );
		}
		return cachedLocalizations;
	}

	/**
	 * Returns a shallow copy, so adding to or removing from the result does not change the cache.
	 */
	@Override
	public BusinessObjectList getLocalizations( PersistenceSession session ) throws OpRiskException
	{
		return getCachedLocalizations( session ).shallowCopy();
	}

	/**
	 * Returns cached and pending-deleted children together, sized for both; unlike
	 * getLocalizations, deleted ones stay visible here.
	 */
	protected BusinessObjectList getVisibleCachedLocalizations( PersistenceSession session ) throws OpRiskException
	{
		BusinessObjectList cached = getCachedLocalizations( session );
		BusinessObjectList result = new BusinessObjectList( cached.size() + deletedLocalizations.size() );
		result.addAll( cached );
		result.addAll( deletedLocalizations );
		return result;
	}

	/**
	 * Every persisted child is queued for deletion before the cache is emptied; clearing comes
	 * after the loop so the iteration is not disturbed.
	 */
	@Override
	public void deleteLocalizations( PersistenceSession session ) throws OpRiskException
	{
		BusinessObjectList<StructuredBusinessObjectLocalization> boList = getCachedLocalizations( session );
		for (StructuredBusinessObjectLocalization defunctChild : boList)
		{
			if (!defunctChild.isFresh())
			{
				deletedLocalizations.add( defunctChild );
			}
		}
		boList.clear();
	}

	/**
	 * Removing before adding keeps the child in the cache exactly once, at the end, even if it was
	 * already there. Removing it from deletedLocalizations cancels any pending delete of the same
	 * object.
	 */
	@Override
	public StructuredBusinessObjectLocalization addToLocalizations( StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session ) throws OpRiskException
	{
		deletedLocalizations.remove( structuredBusinessObjectLocalization );
		getCachedLocalizations( session ).remove( structuredBusinessObjectLocalization );
		getCachedLocalizations( session ).add( structuredBusinessObjectLocalization );

		structuredBusinessObjectLocalization.setSubject( this );
		return structuredBusinessObjectLocalization;
	}

	/**
	 * Lookup order matters: a pending-deleted child for this language is revived first, then the
	 * cache is checked, then the store, and only then is a new child created. Skipping the first
	 * step would leave the old child queued for deletion while another is returned for the same
	 * language.
	 */
	@Override
	public StructuredBusinessObjectLocalization addToLocalizations( String languageCd, PersistenceSession session ) throws OpRiskException
	{
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter( languageCd, session );

		BusinessObjectList foundDeleted = deletedLocalizations.choose( filter );
		if (!foundDeleted.isEmpty())
		{
			Object undeletedChild = foundDeleted.get( 0 );
			deletedLocalizations.remove( undeletedChild );
			getCachedLocalizations( session ).add( undeletedChild );
			return (StructuredBusinessObjectLocalization)undeletedChild;
		}

		BusinessObjectList found = getCachedLocalizations( session ).choose( filter );
		if (!found.isEmpty())
		{
			return (StructuredBusinessObjectLocalization)found.get( 0 );
		}

		// Reached only when neither the deleted list nor the cache holds this language; the result
		// is added to the cache either way.
		StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.fetchIfExists( languageCd, this, session );
		if (null == result)
		{
			result = StructuredBusinessObjectLocalization.object.create( languageCd, this, session );
		}
		getCachedLocalizations( session ).add( result );
		return result;
	}

	@Override
	public BusinessObjectList getSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session ) throws OpRiskException
	{
		return SelectedQuestionGroupNodeMapping.object.query(
				query.withConstraint( Query.equalTo( query.result().primaryItem, this ) ),
				session );
	}

	@Override
	public BusinessObjectList getSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMappingQuery query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
	{
		return SelectedQuestionGroupNodeMapping.object.auditQuery(
				query
				.withConstraint( Query.equalTo( query.result().primaryItem, this ) )
				.withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ),
				session );
	}

	@Override
	public void deleteSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException
	{
		deleteSelectedQuestionGroupNodeMappings( query, reasonTxt, DateTimeUtils.now(), session );
	}

	@Override
	public void deleteSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException
	{
		((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl)SelectedQuestionGroupNodeMapping.object).delete(
				query.withConstraint( Query.equalTo( query.result().primaryItem, this ) ), reasonTxt, t,
				session );
	}

	@Override
	public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session ) throws OpRiskException
	{
		selectedQuestionGroupNodeMapping.setPrimaryItem( this );
		return selectedQuestionGroupNodeMapping;
	}

	/**
	 * Fetch-or-create keyed by template, question group and this category, so the same triple
	 * yields one mapping.
	 */
	@Override
	public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings( BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session ) throws OpRiskException
	{
		SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists( questionnaireTemplate, assessmentQuestionGroup, this, session );
		if (null == result)
		{
			result = SelectedQuestionGroupNodeMapping.object.create( questionnaireTemplate, assessmentQuestionGroup, this, session );
		}
		return result;
	}

	/**
	 * Refuses to drop the parent link cache while any link is queued for deletion or dirty,
	 * throwing "dirty" instead.
	 */
	public void clearCachedParentLinksUnlessDirty() throws OpRiskException
	{
		if (!deletedParentLinks.isEmpty())
		{
			throw new OpRiskException( "dirty" );
		}
		if (null != cachedParentLinks)
		for (Iterator it = cachedParentLinks.iterator(); it.hasNext();)
		{
			RiskCatAssoc fi = (RiskCatAssoc)it.next();
			if (fi.isDirty())
			{
				throw new OpRiskException( "dirty" );
			}
		}
		deletedParentLinks.clear();
		cachedParentLinks = null;
	}

public    void
    deleteParentLink(RiskCatAssoc defunctChild, PersistenceSession session) throws OpRiskException {
        // Throws if the link is not cached; a link is never added to deletedParentLinks without
        // first leaving the cache.
        boolean found = this.getCachedParentLinks(session).remove(defunctChild);
        if (! found) throw new NoSuchElementException("no such RiskCatAssoc in this RiskCategory");
        if (! defunctChild.isFresh()) {
            this.deletedParentLinks.add(defunctChild);
        }
    }

    /**
     * Matches a link on both type code and parent. A null type matches only links with a null
     * type, and a null parent matches only links with no parent handle. The session argument is
     * not used.
     */
    private static class
        RiskCatAssocFilter
    implements
        UnaryPredicate
    {
        public RiskCatAssocFilter(RiskCatAssocTypeCd riskCatAssocTypeCd, BaseRiskCategory parent,
                                   PersistenceSession session)
        {
            this.riskCatAssocTypeCd = riskCatAssocTypeCd;
            // The parent is compared by its tag and key pair, so a different in-memory instance of
            // the same parent still matches.
            this.parent = null == parent ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
        }
        public boolean
        test(Object o) {
            if (! (o instanceof RiskCatAssoc)) return false; //strong typing
            RiskCatAssoc rca = (RiskCatAssoc) o;
            return (null == this.riskCatAssocTypeCd
                        ? null == rca.getRiskCatAssocTypeCd() : this.riskCatAssocTypeCd.equals(rca.getRiskCatAssocTypeCd())) &&
                        (null == this.parent ?
                            null == rca.getParentTaggedPointerHandle() : this.parent.equals(rca.getParentTaggedPointerHandle()));
        }
        private RiskCatAssocTypeCd riskCatAssocTypeCd;
        private TaggedPointerHandle parent;
    }

    public RiskCatAssoc
    getParentLinkIfExists(RiskCatAssocTypeCd riskCatAssocTypeCd, BaseRiskCategory parent, PersistenceSession session)
        throws OpRiskException
    {
        RiskCatAssocFilter filter = new RiskCatAssocFilter(riskCatAssocTypeCd, parent, session); //create from parent tag, key pair
        // If several cached links match, the first one in cache order wins.
        BusinessObjectList found = this.getCachedParentLinks(session).choose(filter);
        if (! found.isEmpty()) return (RiskCatAssoc) found.get(0);
        return null;
    }

    public RiskCatAssoc
    getParentLink(RiskCatAssocTypeCd riskCatAssocTypeCd, BaseRiskCategory parent, PersistenceSession session)
        throws OpRiskException
    {
        RiskCatAssocFilter filter = new RiskCatAssocFilter(riskCatAssocTypeCd, parent, session);
        BusinessObjectList found = this.getCachedParentLinks(session).choose(filter);
        if (! found.isEmpty()) return (RiskCatAssoc) found.get(0);
        throw new NoSuchElementException("RiskCatAssoc with riskCatAssocTypeCd = " + riskCatAssocTypeCd + " parent = " + parent);
    }

    /**
     * Removes only the first matching link; any further duplicates stay cached.
     */
    public    void
    deleteParentLink(RiskCatAssocTypeCd riskCatAssocTypeCd, BaseRiskCategory parent, PersistenceSession session)
        throws OpRiskException
    {
        RiskCatAssocFilter filter = new RiskCatAssocFilter(riskCatAssocTypeCd, parent, session);
        BusinessObjectList found = this.getCachedParentLinks(session).choose(filter);
        if (! found.isEmpty()) {
            RiskCatAssoc defunctChild = (RiskCatAssoc) found.get(0);
            this.getCachedParentLinks(session).remove(defunctChild);
            if (! defunctChild.isFresh()) {
                this.deletedParentLinks.add(defunctChild);
            }
        } else throw new NoSuchElementException("RiskCatAssoc with riskCatAssocTypeCd = " + riskCatAssocTypeCd + " parent = " + parent);
    }

public    void
    deleteParentLinkIfExists(RiskCatAssocTypeCd riskCatAssocTypeCd, BaseRiskCategory parent, PersistenceSession session)
        throws OpRiskException
    {
        RiskCatAssocFilter filter = new RiskCatAssocFilter(riskCatAssocTypeCd, parent, session);
        BusinessObjectList found = this.getCachedParentLinks(session).choose(filter);
        if (! found.isEmpty()) {
            RiskCatAssoc defunctChild = (RiskCatAssoc) found.get(0);
            this.getCachedParentLinks(session).remove(defunctChild);
            if (! defunctChild.isFresh()) {
                this.deletedParentLinks.add(defunctChild);
            }
        }
    }

    /**
     * Unlike the type and parent lookups, this never returns null and never throws. A handle
     * missing from the cache creates a link object, which is then cached.
     */
    public RiskCatAssoc
    getParentLink(RiskCatAssocHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        RiskCatAssocHandleFilter filter = new RiskCatAssocHandleFilter(handle, session);
        BusinessObjectList found = this.getCachedParentLinks(session).choose(filter);
        if (! found.isEmpty()) return (RiskCatAssoc) found.get(0);

        RiskCatAssoc result = RiskCatAssoc.object.create(handle, session);
        this.getCachedParentLinks(session).add(result);
        return result;
    }

    public    void
    deleteParentLink(RiskCatAssocHandle handle, PersistenceSession session) throws OpRiskException {
        RiskCatAssocHandleFilter filter = new RiskCatAssocHandleFilter(handle, session);
        BusinessObjectList found = this.getCachedParentLinks(session).choose(filter);
        if (! found.isEmpty()) {
            RiskCatAssoc defunctChild = (RiskCatAssoc) found.get(0);
            this.getCachedParentLinks(session).remove(defunctChild);
            if (! defunctChild.isFresh()) {
                this.deletedParentLinks.add(defunctChild);
            }
        } else throw new NoSuchElementException("RiskCatAssoc with handle = " + handle);
    }

    private static class
        RiskCatAssocHandleFilter
    implements
        UnaryPredicate
    {
        public RiskCatAssocHandleFilter(RiskCatAssocHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean
        test(Object o) {
            if (! (o instanceof RiskCatAssoc)) return false; //strong typing
            RiskCatAssoc rca = (RiskCatAssoc) o;
            return null == this.handle ? null == rca.getHandle() : this.handle.equals(rca.getHandle());
        }
        private RiskCatAssocHandle handle;
    }

    protected BusinessObjectList
    getParentLinksForCache(RiskCatAssocQuery query, PersistenceSession session) throws OpRiskException {
        // Adds a child = this constraint to the caller's query; overriders must keep that
        // restriction or the cache would hold unrelated links.
        return RiskCatAssoc.object.query(query.withConstraint(Query.equalTo(query.result().child, this)), session);
    }

    public BusinessObjectList
    getParentLinks(RiskCatAssocQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        // Reads the audit versions valid at pointInTime straight from the store; the cache and
        // unsaved link changes are not consulted.
        return  RiskCatAssoc.object.auditQuery(
                    query.withConstraint(Query.equalTo(query.result().child, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
                    , session
                );
    }

    protected boolean
    isParentLinksCacheInitialized() {return null != this.cachedParentLinks;}

    protected BusinessObjectList
    getCachedParentLinks(PersistenceSession session) throws OpRiskException {
        // Lazy load with RiskCatAssoc.ALL; links stored by others after this point are not seen
        // through the cache.
        if (null == this.cachedParentLinks) this.cachedParentLinks = this.getParentLinksForCache(RiskCatAssoc.ALL, session);
        return this.cachedParentLinks;
    }

public BusinessObjectList
    getParentLinks(PersistenceSession session) throws OpRiskException {return this.getCachedParentLinks(session).shallowCopy();}

    protected BusinessObjectList
    getVisibleCachedParentLinks(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = this.getCachedParentLinks(session);
        // Links pending deletion are listed together with live ones; capacity is the sum of both,
        // e.g. 3 cached + 2 deleted gives 5.
        BusinessObjectList result = new BusinessObjectList(cached.size() + this.deletedParentLinks.size());
        result.addAll(cached); result.addAll(this.deletedParentLinks);
        return result;
    }

public void
    deleteParentLinks(PersistenceSession session) throws OpRiskException {
        BusinessObjectList<RiskCatAssoc> boList = this.getCachedParentLinks(session);
        // Stored links are recorded as deleted before the cache list is cleared.
        for (RiskCatAssoc defunctChild:boList) {
            if (! defunctChild.isFresh()) {
                this.deletedParentLinks.add(defunctChild);
            }
        }
        // Clears the cache list itself, so the cache stays initialized but empty and is not
        // reloaded from the store.
        boList.clear();
    }

public RiskCatAssoc
    addToParentLinks(RiskCatAssoc riskCatAssoc, PersistenceSession session)
        throws OpRiskException
    {
        // Removing from both lists before the add keeps the link out of the deleted list and in
        // the cache exactly once, at the end.
        this.deletedParentLinks.remove(riskCatAssoc);
        this.getCachedParentLinks(session).remove(riskCatAssoc);
        this.getCachedParentLinks(session).add(riskCatAssoc);
        riskCatAssoc.setChild(this);
        return riskCatAssoc;
    }

public RiskCatAssoc
    addToParentLinks(RiskCatAssocTypeCd riskCatAssocTypeCd, BaseRiskCategory parent, PersistenceSession session)
        throws OpRiskException
    {
        // Order matters. A link deleted earlier is revived first, then the cache is checked, then
        // the store, and only then is a new link created. This avoids a second link for the same
        // type, child and parent.
        RiskCatAssocFilter filter = new RiskCatAssocFilter(riskCatAssocTypeCd, parent, session);
        BusinessObjectList foundDeleted = this.deletedParentLinks.choose(filter);
        if (! foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            this.deletedParentLinks.remove(undeletedChild);
            this.getCachedParentLinks(session).add(undeletedChild);
            return (RiskCatAssoc) undeletedChild;
        }
        BusinessObjectList found = this.getCachedParentLinks(session).choose(filter);
        if (! found.isEmpty()) return (RiskCatAssoc) found.get(0);

        // Fetching before creating reuses a stored link the cache no longer holds, e.g. after
        // deleteParentLinks cleared it.
        RiskCatAssoc result = RiskCatAssoc.object.fetchIfExists(riskCatAssocTypeCd, this, parent, session);
        if (null == result) result = RiskCatAssoc.object.create(riskCatAssocTypeCd, this, parent, session);
        this.getCachedParentLinks(session).add(result);
        return result;
    }

public BusinessObjectList
    getChildLinks(RiskCatAssocQuery query, PersistenceSession session)
        throws OpRiskException
    {
        // Child links are not cached; every call queries the store.
        return RiskCatAssoc.object.query(query.withConstraint(Query.equalTo(query.result().parent, this)), session);
    }

public BusinessObjectList
    getChildLinks(RiskCatAssocQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        return  RiskCatAssoc.object.auditQuery(
                    query.withConstraint(Query.equalTo(query.result().parent, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
                    , session
                );
    }

public void
    deleteChildLinks(RiskCatAssocQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        // Uses the current time as the deletion time.
        this.deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
    }

public void
    deleteChildLinks(RiskCatAssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        ((BaseRiskCatAssocImpl.ClassObjectImpl)RiskCatAssoc.object).delete(query.withConstraint(Query.equalTo(query.result().parent, this)), reasonTxt, t, session);
    }

public RiskCatAssoc
    addToChildLinks(RiskCatAssoc riskCatAssoc, PersistenceSession session)
        throws OpRiskException
    {
        // Only sets the parent; this object's cache holds parent links only, so it is not updated.
        riskCatAssoc.setParent(this);
        return riskCatAssoc;
    }

public RiskCatAssoc
    addToChildLinks(RiskCatAssocTypeCd riskCatAssocTypeCd, BaseRiskCategory child, PersistenceSession session)
        throws OpRiskException
    {
        // Fetch before create so an existing link for this type, child and parent is reused.
        RiskCatAssoc result = RiskCatAssoc.object.fetchIfExists(riskCatAssocTypeCd, child, this, session);
        if (null == result) {
            result = RiskCatAssoc.object.create(riskCatAssocTypeCd, child, this, session);
        }
        return result;
    }

//-## Aggregations

public BusinessObjectList
    getCategorizedRisks(RiskInstanceExQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return RiskInstanceEx.object.query(query.withConstraint(Query.equalTo(query.result().riskCategory, this)), session);
    }

//-## Fetchers

public Boolean
    getRecordVersionNumberIsNull() {
        return this.persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
    }

public Integer
    getRecordVersionNumber() {
        return this.persistor.getRecordVersionNumber();
    }

public Integer
    getRecordVersionNumber(PersistenceSession session) {
        // The session argument is ignored; the value comes from the persistor.
        return this.persistor.getRecordVersionNumber();
    }

public Boolean
    getValidFromIsNull() {
        return this.persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
    }

public Timestamp
    getValidFrom() {
        return this.persistor.getValidFrom();
    }

public Timestamp
    getValidFrom(PersistenceSession session) {
        return this.persistor.getValidFrom();
    }

public Boolean
    getValidToIsNull() {
        return this.persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
    }

public Timestamp
    getValidTo() {
        return this.persistor.getValidTo();
    }

public Timestamp
    getValidTo(PersistenceSession session) {
        return this.persistor.getValidTo();
    }

public Boolean
    getChangeReasonIsNull() {
        return this.persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
    }

public Long
    getChangeReason() {
        return this.persistor.getChangeReason();
    }

public Long
    getChangeReason(PersistenceSession session) {
        return this.persistor.getChangeReason();
    }

    public boolean
    isDefaultTreeMember(BaseRiskCategory subtreeRoot, PersistenceSession session)
        throws OpRiskException
    {
        // True only when a stored descendant-type link runs from this up to subtreeRoot.
        RiskCatAssoc link = RiskCatAssoc.object.fetchIfExists (RiskCatAssocTypeCd.descendant, this, subtreeRoot, session);
        return link != null;
    }

    @Override
    public StructuredBusinessObject
    getDefaultParent(PersistenceSession session) throws OpRiskException {
        return getParent( RiskCatAssocTypeCd.defaultType, session );
    }

    public final void
    setDefaultParent(StructuredBusinessObject newParent, String reasonTxt, PersistenceSession session) throws OpRiskException {
        setDefaultParent( (RiskCategory)newParent, reasonTxt, session );
    }

    public void
    setDefaultParent(RiskCategory newParent, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // can't assign a pointer to a pointer we own (descendant)
        if ( newParent != null && newParent.isDefaultTreeMember( this, session ) )
            throw new OpRiskException( "Can't set the parent of this RiskCategory to be one of its descendants" );
        // we shouldn't assign a parent to ourselves
        if ( newParent != null && newParent.equals( this ) )
            throw new OpRiskException( "Can't set the parent of this RiskCategory to be itself" );

        // The reason record is created and saved before the tree changes, so the same record r can
        // be passed to the save and descendant path updates below.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(getHandle());
        r.setSaveDttm(DateTimeUtils.now());
        r.setReasonTxt(reasonTxt);
        try { r.setEditor((User)session.getUser()); }
        catch (ClassCastException e) {throw new OpRiskFrameworkError("Wrong type of user.", e);}
        r.save(session);

        // The old default link is removed before the new one is added, so at most one default
        // parent link stays cached.
        RiskCategory parent = getParent( RiskCatAssocTypeCd.defaultType, session);
        deleteParentLinkIfExists(RiskCatAssocTypeCd.defaultType, parent, session);

        if (newParent!= null)
            addToParentLinks(RiskCatAssocTypeCd.defaultType, newParent, session);

        // Paths are recomputed only after the link swap, first for this node, then its dimension
        // points, then its descendants.
        updatePath(newParent, session);
        save(r, session);
        updateDimPointPaths(reasonTxt, session);
        updateDescendantPaths(r, session);
    }

    public BusinessObjectList
    getDefaultAncestors(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        // Ancestors come from descendant-type links. Both the parent and the link are restricted
        // to versions valid at pointInTime, and results are sorted by ascending levelNo.
        RiskCategoryQueryVariable parent = new RiskCategoryQueryVariable("parent");
        RiskCatAssocQueryVariable link = new RiskCatAssocQueryVariable("link");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                Query.equalTo(link.child, this), Query.equalTo(link.parent, parent)
                    , Query.equalTo(link.riskCatAssocTypeCd, RiskCatAssocTypeCd.descendant)
                ));
        constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
        constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));
        RiskCategoryQuery query = new RiskCategoryQuery(
                parent
                , constraints
                , new java.util.ArrayList<QueryOrdering>(java.util.Arrays.asList(Query.ascending(parent.levelNo)))
            );
        return object.auditQuery(query, session);
    }

    public BusinessObjectList
    getLocalizations(
        Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
    }

    // ----- Default tree helpers -----

    @Override
    public BusinessObjectList
    getDefaultAncestors(PersistenceSession session)
        throws OpRiskException
    {
        // Current-version counterpart of the method above; no ordering is given, so result order
        // is not defined here.
        RiskCategoryQueryVariable parent = new RiskCategoryQueryVariable("parent");
        RiskCatAssocQueryVariable link = new RiskCatAssocQueryVariable("link");
        RiskCategoryQuery query = new RiskCategoryQuery(
                parent
                , new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                    Query.equalTo(link.child, this), Query.equalTo(link.parent, parent)
                    , Query.equalTo(link.riskCatAssocTypeCd, RiskCatAssocTypeCd.descendant)
                ))
            );
        return query.execute(session);
    }

    public BusinessObjectList
    getDefaultChildren(PersistenceSession session)
        throws OpRiskException
    {
        return getChildren( RiskCatAssocTypeCd.defaultType, session);
    }

    public BusinessObjectList
    getDefaultDescendants(PersistenceSession session)
        throws OpRiskException
    {
        // All descendants come from one query over descendant-type links; the tree is not walked
        // level by level.
        RiskCategoryQueryVariable child = new RiskCategoryQueryVariable("child");
        RiskCatAssocQueryVariable link = new RiskCatAssocQueryVariable("link");
        RiskCategoryQuery query = new RiskCategoryQuery(
                child
                , new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                    Query.equalTo(link.parent, this), Query.equalTo(link.child, child)
                    , Query.equalTo(link.riskCatAssocTypeCd, RiskCatAssocTypeCd.descendant)
                ))
            );
        return query.execute(session);
    }

    public boolean
    isTreeMember(BaseRiskCategory subtreeRoot, RiskCatAssocTypeCd type, PersistenceSession session)
        throws OpRiskException
    {
        // A single type is wrapped in a one-element array for the array overload.
        RiskCatAssocTypeCd[] types = { type };
        return isTreeMember(subtreeRoot, types, session);
    }

    public boolean
    isTreeMember(final BaseRiskCategory subtreeRoot, final RiskCatAssocTypeCd[] types, final PersistenceSession session)
        throws OpRiskException
    {
        // True if this is subtreeRoot or sits in the subtree of any child reached through the
        // given types. One children query is run per visited node.
        return equals(subtreeRoot) || subtreeRoot.getChildren(types, session).any
        (new UnaryPredicate() {
            public boolean test(Object node) throws OpRiskException {
                return isTreeMember((RiskCategory)node, types, session);
            }
        }
        );
    }

    public RiskCategory
    getParent(RiskCatAssocTypeCd type, PersistenceSession session)
        throws OpRiskException
    {
        // Reads the cached parent links, so unsaved link changes are reflected.
        BusinessObjectList links = getParentLinks(session);
        for (Iterator iter = links.iterator(); iter.hasNext();) {
            RiskCatAssoc link = (RiskCatAssoc) iter.next();
            // Type codes are compared with ==, by reference. The first matching link wins, and
            // null is returned when none matches.
            if (link.getRiskCatAssocTypeCd() == type) return link.getParent(session);
        }

        return null;
    }

    public BusinessObjectList
    getAncestors(RiskCatAssocTypeCd type, PersistenceSession session)
        throws OpRiskException
    {
        BusinessObjectList ancestors = new BusinessObjectList();

        // This node comes first, then each parent up to the root, e.g. A under B under R gives [A,
        // B, R].
        for (BaseRiskCategory ancestor = this; null != ancestor; ancestor = ancestor.getParent(type, session))
            ancestors.add(ancestor);

        return ancestors;
    }

    public BusinessObjectList
    getChildren(RiskCatAssocTypeCd type, PersistenceSession session)
        throws OpRiskException
    {
        RiskCatAssocTypeCd[] types = { type };
        return getChildren(types, session);
    }

    public BusinessObjectList
    getChildren(RiskCatAssocTypeCd[] types, PersistenceSession session)
        throws OpRiskException
    {
        RiskCategoryQueryVariable child = new RiskCategoryQueryVariable("child");
        RiskCatAssocQueryVariable link = new RiskCatAssocQueryVariable("link");
        RiskCategoryQuery query = new RiskCategoryQuery(
                child
                , new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                    Query.equalTo(link.parent, this), Query.equalTo(link.child, child)
                    , Query.in(link.riskCatAssocTypeCd, types)
                ))
            );
        return query.execute(session);
    }

    public BusinessObjectList
    getDescendants(RiskCatAssocTypeCd type, PersistenceSession session)
        throws OpRiskException
    {
        // The default type uses the single descendant-link query; other types go through the array
        // overload.
        if (type == RiskCatAssocTypeCd.defaultType) return getDefaultDescendants(session);

        RiskCatAssocTypeCd[] types = { type };
        return getDescendants(types, session);
    }

    /**
     * Collects this node and everything below it along the given association types, in pre-order.
     * This node comes first, then each child's whole subtree in the order getChildren returns
     * them. Only an array holding exactly the default type takes the separate default path; an
     * empty array or several types use the recursive walk.
     */
    public BusinessObjectList getDescendants( 
            RiskCatAssocTypeCd[] types, PersistenceSession session ) throws OpRiskException {
        if( types.length == 1 && types[0] == RiskCatAssocTypeCd.defaultType ) {
            return getDefaultDescendants( session );
        }

        BusinessObjectList descendants = new BusinessObjectList();
        descendants.add( this );
        BusinessObjectList thisGeneration = 
                getChildren( types, session );
        Iterator iter = thisGeneration.iterator();
        
        while( iter.hasNext() ) {
            RiskCategory child = (RiskCategory) iter.next();
            descendants.addAll( child.getDescendants( types, session ) );
        }
        return descendants;
    }

    public final RiskCategory.ClassObject getClassObject() {
        return (RiskCategory.ClassObject) getUntypedClassObject();
    }

    // Class object functions
    public static abstract class ClassObjectImpl
           extends DimensionNodeImpl.ClassObjectImpl 
           implements BaseRiskCategory.ClassObject,
                      DimensionNode.ClassObject {
  
        @Override
        public String getPointerTag() {
            // Same name as the first table passed to analyze.
            return( "RISK_CAT" );
        }
        
        private static class RiskCatNmComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                RiskCategory left = (RiskCategory) o1;
                RiskCategory right = (RiskCategory) o2;
                return comparePossiblyNullStrings( left.getRiskCatNm(), right.getRiskCatNm() );
            }
        }
        
        private static RiskCatNmComparator riskCatNmComparatorInstance = null;

        /**
         * Created lazily on first call and then shared by all callers. comparePossiblyNullStrings
         * lets categories with no name take part in the comparison.
         */
        public Comparator getRiskCatNmComparator() {
            if ( riskCatNmComparatorInstance == null ) {
                riskCatNmComparatorInstance = new RiskCatNmComparator();
            }
            return riskCatNmComparatorInstance;
        }

        private static class NameComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                RiskCategory left = (RiskCategory) o1;
                RiskCategory right = (RiskCategory) o2;
                return comparePossiblyNullStrings( left.getRiskCatNm(), right.getRiskCatNm() );
            }
        }
        
        private static NameComparator nameComparatorInstance = null;

        /**
         * Orders by getRiskCatNm, the same key as getRiskCatNmComparator, so both comparators give
         * the same ordering.
         */
        public Comparator getNameComparator() {
            if ( nameComparatorInstance == null ) {
                nameComparatorInstance = new NameComparator();
            }
            return nameComparatorInstance;
        }

        public void addToPreSaveHooks( BaseRiskCategory.RiskCategoryHook hook ) {
            super.addToPreSaveHooks( hook );
        }

        public void addToPostSaveHooks( BaseRiskCategory.RiskCategoryHook hook ) {
            super.addToPostSaveHooks( hook );
        }

        protected RiskCategoryFactory getFactory( PersistenceStrategy strategy ) throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory. Any other type is
                // reported as a framework error instead of a ClassCastException.
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getRiskCategoryFactory();
            } catch( ClassCastException ex ) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * The persistor class named by the factory needs an accessible no-argument constructor. A
         * failure to instantiate it, or to cast it to RiskCategoryPersistor, is raised as
         * OpRiskFrameworkError.
         */
        protected RiskCategoryImpl veryBasicCreate( PersistenceSession session ) throws OpRiskException {
            RiskCategoryFactory factory = getFactory( session.getStrategy() );
            Class pc = factory.getPersistorClass();
            try {
                RiskCategoryPersistor persistor = (RiskCategoryPersistor) pc.newInstance();
                return factory.create( persistor, session );
            }catch( InstantiationException ex ) {
                throw new OpRiskFrameworkError( ex );
            }catch( IllegalAccessException ex ) {
                throw new OpRiskFrameworkError( ex );
            }catch( java.lang.ClassCastException ex) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Builds a new RiskCategory with record version 0 and a fresh key from the RC_RK_SEQ
         * sequence. The key is set before initializeObject, so initialization sees it.
         */
        public RiskCategory create(PersistenceSession session) throws OpRiskException {
            RiskCategoryImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setRiskCatRk( strategy.next("RC_RK_SEQ", session));
            
            ((BaseRiskCategoryImpl) result).initializeObject( session );
            
            return result;
        }

        protected RiskCategoryImpl basicCreate( PersistenceSession session ) throws OpRiskException {
            try {
                RiskCategoryImpl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber( new Integer( 0 ) );

                return result;
            } catch( ClassCastException ex ) {
               throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Builds an object whose key comes from the handle. It goes through veryBasicCreate, so
         * unlike basicCreate it sets no record version number.
         */
        public RiskCategory create( RiskCategoryHandle handle, PersistenceSession session ) throws OpRiskException {
            try {
                RiskCategoryImpl result = veryBasicCreate( session );
                result.getPersistor().setRiskCatRk( handle.getRiskCatRk() );
                ((BaseRiskCategoryImpl) result).initializeObject( session );
                return( result );
            } catch( java.lang.ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        public void analyze( PersistenceSession session ) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            // Both the RISK_CAT and RISK_CAT_L tables are analyzed together.
            strategy.analyze( "RISK_CAT", session );
            strategy.analyze( "RISK_CAT_L", session );
        }

        public RiskCategory fetch( RiskCategoryHandle handle, PersistenceSession session ) throws OpRiskException {
            RiskCategoryQuery query = handle.getQuery();
            BusinessObjectList results = query.execute( session );
            if ( results.size() == 1 ) {
                try {
                    return (RiskCategory) results.get( 0 );
                } catch (ClassCastException ex) {
                    // This should never happen unless the repository
                    // is corrupted.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( results.size() == 0 ) {
                // Unlike the other fetch methods, no match here yields neither null nor an
                // exception. A new object carrying the handle's key is built and returned.
                return create( handle, session );
            }
            throw new PersistenceException("more than one RiskCategory with handle = " + handle );
        }

        public RiskCategory fetchIfExists( RiskCategoryHandle handle, PersistenceSession session ) throws OpRiskException {
            RiskCategoryQuery query = handle.getQuery();
            BusinessObjectList results = query.execute( session );
            if ( results.size() == 1 ) {
                try {
                    return (RiskCategory) results.get( 0 );
                } catch (ClassCastException ex) {
                    // This should never happen unless the repository
                    // is corrupted.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( results.size() == 0 ) {
                return null;
            }
            throw new PersistenceException("more than one RiskCategory with handle = " + handle );            
        }

        /**
         * Finds the version of the handle's object that is valid at pointInTime. auditQuery
         * searches the whole history, and the version constraints narrow it to versions in force
         * at that time. Exactly one match is expected; more than one is reported as a
         * PersistenceException.
         */
        public RiskCategory fetchIfExists( RiskCategoryHandle handle, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
            RiskCategoryQuery query = handle.getQuery();
            QueryConstraint versionConstraints = query.result().getVersionConstraintsAsQueryConstraint(pointInTime);
            RiskCategoryQuery constrainedQuery = query.withConstraint( versionConstraints );
            // Use auditQuery to search the entire history
            BusinessObjectList results = auditQuery( constrainedQuery, session );

            if ( results.size() == 1 ) {
                try {
                    return (RiskCategory) results.get(0);
                } catch (ClassCastException ex) {
                    // This should never happen unless the repository
                    // is corrupted.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( results.size() == 0 ) {
                return null;
            }
            throw new PersistenceException("more than one RiskCategory with handle = "+handle);
        }

        public RiskCategory fetch(Long riskCatRk, PersistenceSession session) throws OpRiskException {
            RiskCategory obj = fetchIfExists(riskCatRk, session);
            if ( null == obj ) {
                throw new NoSuchElementException( "RiskCategory with riskCatRk = " + riskCatRk );
            }
            return obj;
        }
        
        /**
         * pointInTime must not be null, since the not-found message also calls getTime on it.
         */
        public RiskCategory fetch(Long riskCatRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            RiskCategory obj = fetchIfExists(riskCatRk, pointInTime, session);
            if ( null == obj ) {
                throw new NoSuchElementException( "RiskCategory with riskCatRk = " + riskCatRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
            }
            return obj;
        }
        
        /**
         * Returns the current object for the key, or a new version-0 object with that key.
         * fetchIfExists returns null both when the key is absent and when the caller lacks READ on
         * the cached path, so both cases lead to creation here.
         */
        public RiskCategory fetchOrCreate( Long riskCatRk, PersistenceSession session ) throws OpRiskException {
            RiskCategoryImpl result = (RiskCategoryImpl) fetchIfExists( riskCatRk, session );
            if ( null == result ) {
                result = basicCreate( session );
                result.setRiskCatRk( riskCatRk );
                ((BaseRiskCategoryImpl) result).initializeObject( session );
            }
            return result;
        }

        /**
         * Looks up one current RiskCategory by key, checking the strategy's object cache first. A
         * cached copy is used only while its age (now minus the persistor's fetchTime) does not
         * exceed getCacheFetchTimeInMillis. With a 60000 ms limit, a copy fetched 60001 ms ago
         * counts as a miss and the database is queried. Returns null when nothing matches.
         */
        public RiskCategory fetchIfExists( Long riskCatRk, PersistenceSession session ) throws OpRiskException {
            // Take a look to see if the object is currently in the object cache.
            RiskCategoryImpl result, cachedResult = (RiskCategoryImpl) session.getStrategy().getCachedObject( RiskCategory.class, riskCatRk );
            
            // If the object is cached and the cached copy isn't too old,
            // then we'll do various checks to see if it's deleted, etc.
            if ( null != cachedResult && ! ( ( System.currentTimeMillis() - cachedResult.getPersistor().fetchTime ) > session.getStrategy().getCacheFetchTimeInMillis() ) ) {
                // Cache hit path. An uncommitted persistor for this key in the current session
                // takes precedence over the cached copy, because it holds changes not yet written.
                RiskCategoryPersistor p;
                try {
                    p = (RiskCategoryPersistor) session.getMatchingUncommittedPersistor( RiskCategory.class, riskCatRk );
                } catch (ClassCastException e) {
                    // This should never happen unless the framework is broken.
                    throw new OpRiskFrameworkError(e);
                }
                // If there's an uncommitted persistor in this transaction, it might have been deleted.
                if ( null != p ) {
                    try {
                        // A validTo other than DateTimeUtils.future() means this transaction has
                        // already ended the record's validity. The record is reported as missing
                        // even though the cache still holds it.
                        if ( ! ( (VersionedPersistor) p ).getValidTo().equals( DateTimeUtils.future() ) ) {
                            return null;
                        }
                        final MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
                        result = ff.getRiskCategoryFactory().create( p, session );
                    } catch (ClassCastException e) {
                        // This should never happen unless the framework is broken.
                        throw new OpRiskFrameworkError(e);
                    }
                } else {
                    // The cached object is cloned and re-hooked to this session rather than
                    // returned directly, so the caller never gets the instance kept in the cache.
                    result = (RiskCategoryImpl) cachedResult.clone();
                    ((BaseRiskCategoryImpl) result).initHook( result.getPersistor(), session );
                }
                // On the cache path, a caller without READ permission gets null, the same answer
                // as for a missing record.
                if ( result.can( Do.READ, session ) )
                    return result;
                return null;
            } 
            
            // We don't have a matching cached ptr, so go back to the database to see if there
            // is something out there.
            RiskCategoryQueryVariable selfVar = new RiskCategoryQueryVariable("t_h_i_s");
            // Cache miss or stale entry, so the database is queried by riskCatRk alone.
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.riskCatRk, riskCatRk ));
            RiskCategoryQuery query = new RiskCategoryQuery( selfVar, constraints );
            BusinessObjectList results = query.execute( session );
            if ( results.size() == 1 ) {
                try {
                    return (RiskCategory) results.get(0);
                } catch (ClassCastException ex) {
                    // This should never happen unless the repository is corrupted.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( results.size() == 0 ) {
                // The database no longer has this key, so the stale cached entry is dropped and
                // later lookups will not find it.
                if ( null != cachedResult ) { // this cached object is no longer valid
                    session.getStrategy().removeCachedObject( RiskCategory.class, riskCatRk );
                }
                return null;
            }
            throw new PersistenceException("more than one RiskCategory with riskCatRk = "+riskCatRk);
        }        

        /**
         * Same key lookup as the cached overload, but against history at pointInTime. The object
         * cache is not consulted here.
         */
        public RiskCategory fetchIfExists( Long riskCatRk, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
            RiskCategoryQueryVariable selfVar = new RiskCategoryQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
            constraints.add( Query.equalTo( selfVar.riskCatRk, riskCatRk ));
            RiskCategoryQuery query = new RiskCategoryQuery( selfVar, constraints );
            // Use auditQuery to search the entire history
            BusinessObjectList results = auditQuery( query, session );
            if ( results.size() == 1 ) {
                try {
                    return (RiskCategory) results.get( 0 );
                } catch (ClassCastException ex) {
                    // This should never happen unless the repository
                    // is corrupted.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( results.size() == 0 ) {
                return null;
            }
            throw new PersistenceException("more than one RiskCategory with riskCatRk = "+riskCatRk);
        }

        public RiskCategory fetchByExternalReference(String sourceSystemCd, String riskCatId, PersistenceSession session) throws OpRiskException {
            RiskCategory obj = fetchIfExistsByExternalReference(sourceSystemCd, riskCatId, session);
            if ( null == obj ) {
                throw new NoSuchElementException( "RiskCategory with sourceSystemCd = " + sourceSystemCd + " riskCatId = " + riskCatId );
            }
            return obj;
        }
        
        public RiskCategory fetchByExternalReference(String sourceSystemCd, String riskCatId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            RiskCategory obj = fetchIfExistsByExternalReference(sourceSystemCd, riskCatId, pointInTime, session);
            if ( null == obj ) {
                throw new NoSuchElementException( "RiskCategory with sourceSystemCd = " + sourceSystemCd + " riskCatId = " + riskCatId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
            }
            return obj;
        }

        /**
         * The pair sourceSystemCd and riskCatId is expected to identify at most one record. A
         * second match throws PersistenceException rather than picking one.
         */
        public RiskCategory fetchIfExistsByExternalReference( String sourceSystemCd, String riskCatId, PersistenceSession session ) throws OpRiskException {
            RiskCategoryQueryVariable selfVar = new RiskCategoryQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd ));
            constraints.add( Query.equalTo( selfVar.riskCatId, riskCatId ));
            RiskCategoryQuery query = new RiskCategoryQuery( selfVar, constraints );
            BusinessObjectList results = query.execute( session );
            if ( results.size() == 1 ) {
                try {
                    return (RiskCategory) results.get(0);
                } catch (ClassCastException ex) {
                    // This should never happen unless the repository
                    // is corrupted.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( results.size() == 0 ) {
                return null;
            }
            throw new PersistenceException("more than one RiskCategory with sourceSystemCd = "+sourceSystemCd+" riskCatId = "+riskCatId);
        }

        public RiskCategory fetchIfExistsByExternalReference( String sourceSystemCd, String riskCatId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {            
            RiskCategoryQueryVariable selfVar = new RiskCategoryQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
            constraints.add( Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd ));
            constraints.add( Query.equalTo( selfVar.riskCatId, riskCatId ));
            RiskCategoryQuery query = new RiskCategoryQuery( selfVar, constraints );
            // Use auditQuery to search the entire history
            BusinessObjectList results = auditQuery( query, session );
            if ( results.size() == 1 ) {
                try {
                    return (RiskCategory) results.get(0);
                } catch (ClassCastException ex) {
                    // This should never happen unless the repository
                    // is corrupted.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( results.size() == 0 ) {
                return null;
            }
            throw new PersistenceException("more than one RiskCategory with sourceSystemCd = "+sourceSystemCd+" riskCatId = "+riskCatId);
        }
        public RiskCategory fetchByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException {
            RiskCategory obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
            if ( null == obj ) {
                throw new NoSuchElementException( "RiskCategory with defaultAssocPath = " + defaultAssocPath );
            }
            return obj;
        }
        
        public RiskCategory fetchByAssocPath(String defaultAssocPath, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            RiskCategory obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
            if ( null == obj ) {
                throw new NoSuchElementException( "RiskCategory with defaultAssocPath = " + defaultAssocPath + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
            }
            return obj;
        }

        /**
         * defaultAssocPath is treated as a unique key. Zero matches give null, and two or more
         * throw PersistenceException.
         */
        public RiskCategory fetchIfExistsByAssocPath( String defaultAssocPath, PersistenceSession session ) throws OpRiskException {
            RiskCategoryQueryVariable selfVar = new RiskCategoryQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.defaultAssocPath, defaultAssocPath ));
            RiskCategoryQuery query = new RiskCategoryQuery( selfVar, constraints );
            BusinessObjectList results = query.execute( session );
            if ( results.size() == 1 ) {
                try {
                    return (RiskCategory) results.get(0);
                } catch (ClassCastException ex) {
                    // This should never happen unless the repository
                    // is corrupted.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( results.size() == 0 ) {
                return null;
            }
            throw new PersistenceException("more than one RiskCategory with defaultAssocPath = "+defaultAssocPath);
        }

        public RiskCategory fetchIfExistsByAssocPath( String defaultAssocPath, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {            
            RiskCategoryQueryVariable selfVar = new RiskCategoryQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
            constraints.add( Query.equalTo( selfVar.defaultAssocPath, defaultAssocPath ));
            RiskCategoryQuery query = new RiskCategoryQuery( selfVar, constraints );
            // Use auditQuery to search the entire history
            BusinessObjectList results = auditQuery( query, session );
            if ( results.size() == 1 ) {
                try {
                    return (RiskCategory) results.get(0);
                } catch (ClassCastException ex) {
                    // This should never happen unless the repository
                    // is corrupted.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( results.size() == 0 ) {
                return null;
            }
            throw new PersistenceException("more than one RiskCategory with defaultAssocPath = "+defaultAssocPath);
        }
        public RiskCategoryHandle createHandle(String handleString) throws OpRiskException {
            return RiskCategoryHandle.create( handleString );
        }

        /**
         * Returns the same handle as createHandle, typed as the general Handle.
         */
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return( createHandle(handleString) );
        }

        /**
         * Returns the same handle as createHandle, typed as a DimensionNodeHandle for callers
         * working with dimension nodes.
         */
        public DimensionNodeHandle createHandleAsDNHandle(String handleString) throws OpRiskException {
            return( createHandle(handleString) );
        }

        public BusinessObjectList query(RiskCategoryQuery query, PersistenceSession session) throws OpRiskException {
            final PersistenceStrategy strategy = session.getStrategy();
            try {
                // Same MonitorFactory requirement as getFactory; a mismatch becomes a framework
                // error.
                final MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.query( query.baseQuery, ff.getRiskCategoryFactory(), session );
            }catch( ClassCastException ex ) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        // History queries.
        public BusinessObjectList auditQuery( RiskCategoryQuery query, PersistenceSession session ) throws OpRiskException {
            final PersistenceStrategy strategy = session.getStrategy();
            try {
                final MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.auditQuery( query.baseQuery, ff.getRiskCategoryFactory(), session );
            }catch( ClassCastException ex ) {
                throw new OpRiskFrameworkError(ex);
            }           
        }

        /**
         * The current time becomes the deletion time for every matched object.
         */
        public void delete( RiskCategoryQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Every matched object is deleted with the same timestamp t, so one call leaves them all
         * with a single deletion time. Matches come from query, not from auditQuery.
         */
        void delete(RiskCategoryQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            BusinessObjectList objects = query(query, session );
            Iterator iter = objects.iterator();
            while( iter.hasNext() ) {
                BaseRiskCategoryImpl obj = (BaseRiskCategoryImpl) iter.next();
                obj.delete( reasonTxt, t, session );
            }
        }

        public Class getBusinessObjectInterface() {
            return RiskCategory.class;
        }
        
        protected ObjectInfo doGetBusinessObjectInfo() {
            return( new RiskCategoryObjectInfo() );
        }

        // Object info interface
        protected static class RiskCategoryObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
            /**
             * Descriptors are generated, trimmed, then sorted by preference, so the final list
             * order follows preference rather than generation order. A NoSuchMethodException
             * during generation is raised as OpRiskFrameworkError.
             */
            public RiskCategoryObjectInfo() {
                try {
                    generateFieldDescriptors();
                } catch( java.lang.NoSuchMethodException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }

                // Trim the field descriptors into the smallest possible space.
                fieldDescriptors.trimToSize();

                // Sort the field descriptors by preference.
                Collections.sort( fieldDescriptors, FieldDescriptor.sortPreferenceComparator );
            }

            @Override
            public BusinessObject.ClassObject getClassObject() {
                return BaseRiskCategory.object;
            }

            @Override
            protected String getCustomizingResourceName() {
                return "RiskCategoryCustomizations.xml";
            }

            public String getDisplayNameResource() {
                return "Risk Event Type";
            }

            public String getDisplayNameKey() {
                return "riskCategory.displayName.txt";
            }

         /**
          * Every descriptor resolves its getter and setter through Class.getMethod on
          * RiskCategory. That lookup finds only public methods whose parameter types match
          * exactly. If a method is renamed, made non-public or given a different parameter type,
          * getMethod throws NoSuchMethodException and this method lets it propagate. Registration
          * then fails for the whole type, not just the one field. Each getter is looked up with a
          * single PersistenceSession parameter, so a no-argument getter of the same name is not
          * found.
          */
         protected void generateFieldDescriptors() throws NoSuchMethodException
         {
            // This is the only descriptor that passes a class object (SourceSystem.object) in the
            // reference position. Every other entry passes null there. Its integer argument 3 is
            // the same one the auxCurrCd fields use.
            addFieldDescriptor("sourceSystemCd",
                               RiskCategory.class.getMethod("getSourceSystemCd", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setSourceSystemCd", new Class[] {String.class}),
                               "Source System",
                               "riskCategory.field.sourceSystemCd.displayName.txt",
                                3, false, false, false, true, 0, SourceSystem.object, false, new String[] {});
            // The display text says "Risk Event Type" while the field name and resource key say
            // riskCat. The key follows the riskCategory.field.<name>.displayName.txt pattern, so a
            // rename has to change the field name, both method names and the key together. This is
            // the only entry tagged "externalId".
            addFieldDescriptor("riskCatId",
                               RiskCategory.class.getMethod("getRiskCatId", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setRiskCatId", new Class[] {String.class}),
                               "Risk Event Type ID",
                               "riskCategory.field.riskCatId.displayName.txt",
                                32, false, false, true, true, 0, null, false, new String[] {"externalId"});
            // The setter is looked up with Long.class, so only setRiskCatRk(Long) matches and a
            // primitive long parameter would not. This is the only entry with true in the last
            // boolean before the tag array, and the only one tagged "key".
            addFieldDescriptor("riskCatRk",
                               RiskCategory.class.getMethod("getRiskCatRk", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setRiskCatRk", new Class[] {Long.class}),
                               "Risk Event Type Number",
                               "riskCategory.field.riskCatRk.displayName.txt",
                                0, false, false, false, true, 0, null, true, new String[] {"key"});
            // Tagged "description", the only entry with that tag. It shares the integer argument
            // 4000 with defaultAssocPath and the auxStr fields.
            addFieldDescriptor("riskCatDesc",
                               RiskCategory.class.getMethod("getRiskCatDesc", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setRiskCatDesc", new Class[] {String.class}),
                               "Description",
                               "riskCategory.field.riskCatDesc.displayName.txt",
                                4000, false, true, false, true, 0, null, false, new String[] {"description"});
            // Integer.class must match the declared setter parameter exactly, so a primitive int
            // setter would not be found. Together with riskCatId and riskCatNm, this is one of
            // only three entries whose third boolean is true.
            addFieldDescriptor("levelNo",
                               RiskCategory.class.getMethod("getLevelNo", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setLevelNo", new Class[] {Integer.class}),
                               "Level Number",
                               "riskCategory.field.levelNo.displayName.txt",
                                0, false, false, true, true, 0, null, false, new String[] {});
            // Tagged "name", the only entry with that tag. Its integer argument 200 is used by no
            // other field here.
            addFieldDescriptor("riskCatNm",
                               RiskCategory.class.getMethod("getRiskCatNm", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setRiskCatNm", new Class[] {String.class}),
                               "Risk Event Type Name",
                               "riskCategory.field.riskCatNm.displayName.txt",
                                200, false, false, true, true, 0, null, false, new String[] {"name"});
            // Same argument pattern as riskCatDesc, but with no tag, and the display text "Full
            // Path" differs from the field name.
            addFieldDescriptor("defaultAssocPath",
                               RiskCategory.class.getMethod("getDefaultAssocPath", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setDefaultAssocPath", new Class[] {String.class}),
                               "Full Path",
                               "riskCategory.field.defaultAssocPath.displayName.txt",
                                4000, false, true, false, true, 0, null, false, new String[] {});
            // The setter is looked up with java.sql.Timestamp. The aux date fields below use
            // java.util.Date instead. Since getMethod does not widen or narrow parameter types,
            // swapping a setter between Timestamp and Date breaks the lookup, even though
            // Timestamp extends Date.
            addFieldDescriptor("activeFromDttm",
                               RiskCategory.class.getMethod("getActiveFromDttm", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setActiveFromDttm", new Class[] {Timestamp.class}),
                               "Active-From Date",
                               "riskCategory.field.activeFromDttm.displayName.txt",
                                0, false, false, false, true, 0, null, false, new String[] {});
            // Same argument pattern and Timestamp setter type as activeFromDttm. The two are
            // registered as independent fields.
            addFieldDescriptor("activeToDttm",
                               RiskCategory.class.getMethod("getActiveToDttm", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setActiveToDttm", new Class[] {Timestamp.class}),
                               "Active-To Date",
                               "riskCategory.field.activeToDttm.displayName.txt",
                                0, false, false, false, true, 0, null, false, new String[] {});
            // First of six numeric aux fields, auxNum1 to auxNum6. Each is looked up with a Double
            // setter and registered with the same argument pattern, so a new slot in this group
            // should copy it exactly apart from the name, methods, text and key.
            addFieldDescriptor("auxNum1",
                               RiskCategory.class.getMethod("getAuxNum1", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxNum1", new Class[] {Double.class}),
                               "Numeric Field 1",
                               "riskCategory.field.auxNum1.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxNum2",
                               RiskCategory.class.getMethod("getAuxNum2", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxNum2", new Class[] {Double.class}),
                               "Numeric Field 2",
                               "riskCategory.field.auxNum2.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxNum3",
                               RiskCategory.class.getMethod("getAuxNum3", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxNum3", new Class[] {Double.class}),
                               "Numeric Field 3",
                               "riskCategory.field.auxNum3.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxNum4",
                               RiskCategory.class.getMethod("getAuxNum4", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxNum4", new Class[] {Double.class}),
                               "Numeric Field 4",
                               "riskCategory.field.auxNum4.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxNum5",
                               RiskCategory.class.getMethod("getAuxNum5", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxNum5", new Class[] {Double.class}),
                               "Numeric Field 5",
                               "riskCategory.field.auxNum5.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxNum6",
                               RiskCategory.class.getMethod("getAuxNum6", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxNum6", new Class[] {Double.class}),
                               "Numeric Field 6",
                               "riskCategory.field.auxNum6.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            // First of six string aux fields, auxStr1 to auxStr6. Each shares the integer argument
            // 4000 with riskCatDesc and defaultAssocPath and has a String setter.
            addFieldDescriptor("auxStr1",
                               RiskCategory.class.getMethod("getAuxStr1", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxStr1", new Class[] {String.class}),
                               "String Field 1",
                               "riskCategory.field.auxStr1.displayName.txt",
                                4000, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxStr2",
                               RiskCategory.class.getMethod("getAuxStr2", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxStr2", new Class[] {String.class}),
                               "String Field 2",
                               "riskCategory.field.auxStr2.displayName.txt",
                                4000, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxStr3",
                               RiskCategory.class.getMethod("getAuxStr3", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxStr3", new Class[] {String.class}),
                               "String Field 3",
                               "riskCategory.field.auxStr3.displayName.txt",
                                4000, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxStr4",
                               RiskCategory.class.getMethod("getAuxStr4", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxStr4", new Class[] {String.class}),
                               "String Field 4",
                               "riskCategory.field.auxStr4.displayName.txt",
                                4000, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxStr5",
                               RiskCategory.class.getMethod("getAuxStr5", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxStr5", new Class[] {String.class}),
                               "String Field 5",
                               "riskCategory.field.auxStr5.displayName.txt",
                                4000, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxStr6",
                               RiskCategory.class.getMethod("getAuxStr6", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxStr6", new Class[] {String.class}),
                               "String Field 6",
                               "riskCategory.field.auxStr6.displayName.txt",
                                4000, false, true, false, true, 0, null, false, new String[] {});
            // First of six aux date fields. Their setters are looked up with java.util.Date, not
            // the Timestamp used by the active-from and active-to fields.
            addFieldDescriptor("auxDate1",
                               RiskCategory.class.getMethod("getAuxDate1", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxDate1", new Class[] {Date.class}),
                               "Date Field 1",
                               "riskCategory.field.auxDate1.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxDate2",
                               RiskCategory.class.getMethod("getAuxDate2", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxDate2", new Class[] {Date.class}),
                               "Date Field 2",
                               "riskCategory.field.auxDate2.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxDate3",
                               RiskCategory.class.getMethod("getAuxDate3", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxDate3", new Class[] {Date.class}),
                               "Date Field 3",
                               "riskCategory.field.auxDate3.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxDate4",
                               RiskCategory.class.getMethod("getAuxDate4", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxDate4", new Class[] {Date.class}),
                               "Date Field 4",
                               "riskCategory.field.auxDate4.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxDate5",
                               RiskCategory.class.getMethod("getAuxDate5", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxDate5", new Class[] {Date.class}),
                               "Date Field 5",
                               "riskCategory.field.auxDate5.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxDate6",
                               RiskCategory.class.getMethod("getAuxDate6", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxDate6", new Class[] {Date.class}),
                               "Date Field 6",
                               "riskCategory.field.auxDate6.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            // The six "As of Date" fields, auxCurrDt1 to auxCurrDt6, are also looked up with
            // java.util.Date setters and share the aux argument pattern.
            addFieldDescriptor("auxCurrDt1",
                               RiskCategory.class.getMethod("getAuxCurrDt1", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxCurrDt1", new Class[] {Date.class}),
                               "As of Date 1",
                               "riskCategory.field.auxCurrDt1.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrDt2",
                               RiskCategory.class.getMethod("getAuxCurrDt2", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxCurrDt2", new Class[] {Date.class}),
                               "As of Date 2",
                               "riskCategory.field.auxCurrDt2.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrDt3",
                               RiskCategory.class.getMethod("getAuxCurrDt3", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxCurrDt3", new Class[] {Date.class}),
                               "As of Date 3",
                               "riskCategory.field.auxCurrDt3.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrDt4",
                               RiskCategory.class.getMethod("getAuxCurrDt4", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxCurrDt4", new Class[] {Date.class}),
                               "As of Date 4",
                               "riskCategory.field.auxCurrDt4.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrDt5",
                               RiskCategory.class.getMethod("getAuxCurrDt5", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxCurrDt5", new Class[] {Date.class}),
                               "As of Date 5",
                               "riskCategory.field.auxCurrDt5.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrDt6",
                               RiskCategory.class.getMethod("getAuxCurrDt6", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxCurrDt6", new Class[] {Date.class}),
                               "As of Date 6",
                               "riskCategory.field.auxCurrDt6.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            // The six currency code fields, auxCurrCd1 to auxCurrCd6, carry the integer argument
            // 3, the same as sourceSystemCd, but pass null where sourceSystemCd passes
            // SourceSystem.object.
            addFieldDescriptor("auxCurrCd1",
                               RiskCategory.class.getMethod("getAuxCurrCd1", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxCurrCd1", new Class[] {String.class}),
                               "Currency 1",
                               "riskCategory.field.auxCurrCd1.displayName.txt",
                                3, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrCd2",
                               RiskCategory.class.getMethod("getAuxCurrCd2", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxCurrCd2", new Class[] {String.class}),
                               "Currency 2",
                               "riskCategory.field.auxCurrCd2.displayName.txt",
                                3, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrCd3",
                               RiskCategory.class.getMethod("getAuxCurrCd3", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxCurrCd3", new Class[] {String.class}),
                               "Currency 3",
                               "riskCategory.field.auxCurrCd3.displayName.txt",
                                3, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrCd4",
                               RiskCategory.class.getMethod("getAuxCurrCd4", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxCurrCd4", new Class[] {String.class}),
                               "Currency 4",
                               "riskCategory.field.auxCurrCd4.displayName.txt",
                                3, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrCd5",
                               RiskCategory.class.getMethod("getAuxCurrCd5", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxCurrCd5", new Class[] {String.class}),
                               "Currency 5",
                               "riskCategory.field.auxCurrCd5.displayName.txt",
                                3, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrCd6",
                               RiskCategory.class.getMethod("getAuxCurrCd6", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxCurrCd6", new Class[] {String.class}),
                               "Currency 6",
                               "riskCategory.field.auxCurrCd6.displayName.txt",
                                3, false, true, false, true, 0, null, false, new String[] {});
            // The six base-currency amount fields are looked up with Double setters. Nothing in
            // these descriptors links one of them to the matching auxCurrCd or auxCurrAmt slot.
            addFieldDescriptor("auxCurrBaseAmt1",
                               RiskCategory.class.getMethod("getAuxCurrBaseAmt1", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxCurrBaseAmt1", new Class[] {Double.class}),
                               "Amount in Base Currency 1",
                               "riskCategory.field.auxCurrBaseAmt1.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrBaseAmt2",
                               RiskCategory.class.getMethod("getAuxCurrBaseAmt2", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxCurrBaseAmt2", new Class[] {Double.class}),
                               "Amount in Base Currency 2",
                               "riskCategory.field.auxCurrBaseAmt2.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrBaseAmt3",
                               RiskCategory.class.getMethod("getAuxCurrBaseAmt3", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxCurrBaseAmt3", new Class[] {Double.class}),
                               "Amount in Base Currency 3",
                               "riskCategory.field.auxCurrBaseAmt3.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrBaseAmt4",
                               RiskCategory.class.getMethod("getAuxCurrBaseAmt4", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxCurrBaseAmt4", new Class[] {Double.class}),
                               "Amount in Base Currency 4",
                               "riskCategory.field.auxCurrBaseAmt4.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrBaseAmt5",
                               RiskCategory.class.getMethod("getAuxCurrBaseAmt5", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxCurrBaseAmt5", new Class[] {Double.class}),
                               "Amount in Base Currency 5",
                               "riskCategory.field.auxCurrBaseAmt5.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrBaseAmt6",
                               RiskCategory.class.getMethod("getAuxCurrBaseAmt6", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxCurrBaseAmt6", new Class[] {Double.class}),
                               "Amount in Base Currency 6",
                               "riskCategory.field.auxCurrBaseAmt6.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            // The six amount fields, auxCurrAmt1 to auxCurrAmt6, are looked up with Double setters
            // and use the same argument pattern as the base-currency amounts.
            addFieldDescriptor("auxCurrAmt1",
                               RiskCategory.class.getMethod("getAuxCurrAmt1", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxCurrAmt1", new Class[] {Double.class}),
                               "Amount 1",
                               "riskCategory.field.auxCurrAmt1.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrAmt2",
                               RiskCategory.class.getMethod("getAuxCurrAmt2", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxCurrAmt2", new Class[] {Double.class}),
                               "Amount 2",
                               "riskCategory.field.auxCurrAmt2.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrAmt3",
                               RiskCategory.class.getMethod("getAuxCurrAmt3", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxCurrAmt3", new Class[] {Double.class}),
                               "Amount 3",
                               "riskCategory.field.auxCurrAmt3.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrAmt4",
                               RiskCategory.class.getMethod("getAuxCurrAmt4", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxCurrAmt4", new Class[] {Double.class}),
                               "Amount 4",
                               "riskCategory.field.auxCurrAmt4.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrAmt5",
                               RiskCategory.class.getMethod("getAuxCurrAmt5", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxCurrAmt5", new Class[] {Double.class}),
                               "Amount 5",
                               "riskCategory.field.auxCurrAmt5.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxCurrAmt6",
                               RiskCategory.class.getMethod("getAuxCurrAmt6", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxCurrAmt6", new Class[] {Double.class}),
                               "Amount 6",
                               "riskCategory.field.auxCurrAmt6.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            // The six option code fields carry the integer argument 32, the same as riskCatId, and
            // have String setters.
            addFieldDescriptor("auxOptionCd1",
                               RiskCategory.class.getMethod("getAuxOptionCd1", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxOptionCd1", new Class[] {String.class}),
                               "Option String Field 1",
                               "riskCategory.field.auxOptionCd1.displayName.txt",
                                32, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxOptionCd2",
                               RiskCategory.class.getMethod("getAuxOptionCd2", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxOptionCd2", new Class[] {String.class}),
                               "Option String Field 2",
                               "riskCategory.field.auxOptionCd2.displayName.txt",
                                32, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxOptionCd3",
                               RiskCategory.class.getMethod("getAuxOptionCd3", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxOptionCd3", new Class[] {String.class}),
                               "Option String Field 3",
                               "riskCategory.field.auxOptionCd3.displayName.txt",
                                32, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxOptionCd4",
                               RiskCategory.class.getMethod("getAuxOptionCd4", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxOptionCd4", new Class[] {String.class}),
                               "Option String Field 4",
                               "riskCategory.field.auxOptionCd4.displayName.txt",
                                32, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxOptionCd5",
                               RiskCategory.class.getMethod("getAuxOptionCd5", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxOptionCd5", new Class[] {String.class}),
                               "Option String Field 5",
                               "riskCategory.field.auxOptionCd5.displayName.txt",
                                32, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxOptionCd6",
                               RiskCategory.class.getMethod("getAuxOptionCd6", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxOptionCd6", new Class[] {String.class}),
                               "Option String Field 6",
                               "riskCategory.field.auxOptionCd6.displayName.txt",
                                32, false, true, false, true, 0, null, false, new String[] {});
            // The six flag fields are looked up with Boolean.class, so only setters taking the
            // Boolean wrapper match, not primitive boolean.
            addFieldDescriptor("auxFlg1",
                               RiskCategory.class.getMethod("getAuxFlg1", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxFlg1", new Class[] {Boolean.class}),
                               "Boolean Field 1",
                               "riskCategory.field.auxFlg1.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxFlg2",
                               RiskCategory.class.getMethod("getAuxFlg2", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxFlg2", new Class[] {Boolean.class}),
                               "Boolean Field 2",
                               "riskCategory.field.auxFlg2.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxFlg3",
                               RiskCategory.class.getMethod("getAuxFlg3", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxFlg3", new Class[] {Boolean.class}),
                               "Boolean Field 3",
                               "riskCategory.field.auxFlg3.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxFlg4",
                               RiskCategory.class.getMethod("getAuxFlg4", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxFlg4", new Class[] {Boolean.class}),
                               "Boolean Field 4",
                               "riskCategory.field.auxFlg4.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxFlg5",
                               RiskCategory.class.getMethod("getAuxFlg5", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxFlg5", new Class[] {Boolean.class}),
                               "Boolean Field 5",
                               "riskCategory.field.auxFlg5.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("auxFlg6",
                               RiskCategory.class.getMethod("getAuxFlg6", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setAuxFlg6", new Class[] {Boolean.class}),
                               "Boolean Field 6",
                               "riskCategory.field.auxFlg6.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            // The scaling factor group has five entries, sf1 to sf5, where each aux group above
            // has six. Each is looked up with a Double setter.
            addFieldDescriptor("sf1",
                               RiskCategory.class.getMethod("getSf1", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setSf1", new Class[] {Double.class}),
                               "Scaling Factor 1",
                               "riskCategory.field.sf1.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("sf2",
                               RiskCategory.class.getMethod("getSf2", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setSf2", new Class[] {Double.class}),
                               "Scaling Factor 2",
                               "riskCategory.field.sf2.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("sf3",
                               RiskCategory.class.getMethod("getSf3", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setSf3", new Class[] {Double.class}),
                               "Scaling Factor 3",
                               "riskCategory.field.sf3.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("sf4",
                               RiskCategory.class.getMethod("getSf4", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setSf4", new Class[] {Double.class}),
                               "Scaling Factor 4",
                               "riskCategory.field.sf4.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            addFieldDescriptor("sf5",
                               RiskCategory.class.getMethod("getSf5", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setSf5", new Class[] {Double.class}),
                               "Scaling Factor 5",
                               "riskCategory.field.sf5.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            // The setter is looked up with BaseRiskCategory.class, not RiskCategory.class. Because
            // getMethod matches parameter types exactly, narrowing setSplitFrom to take
            // RiskCategory would make this lookup throw, even though RiskCategory is the type
            // being described.
            addFieldDescriptor("splitFrom",
                               RiskCategory.class.getMethod("getSplitFrom", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setSplitFrom", new Class[] {BaseRiskCategory.class}),
                               "Split-From Type",
                               "riskCategory.field.splitFrom.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
            // Like splitFrom, the setter is looked up with a BaseRiskCategory parameter, and any
            // other declared parameter type makes this lookup fail.
            addFieldDescriptor("mergedTo",
                               RiskCategory.class.getMethod("getMergedTo", new Class[] {PersistenceSession.class}),
                               RiskCategory.class.getMethod("setMergedTo", new Class[] {BaseRiskCategory.class}),
                               "Merged-To Type",
                               "riskCategory.field.mergedTo.displayName.txt",
                                0, false, true, false, true, 0, null, false, new String[] {});
         }

      public BusinessObjectList query(NewObjectQuery q, PersistenceSession ps) throws OpRiskException
      {
        return RiskCategory.object.query(new RiskCategoryQuery(q), ps);
      }

      public NewObjectQuery getUniversalQuery()
      {
        return BaseRiskCategory.ALL.baseQuery;
      }
        }

    public java.util.List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object sbo, RiskCategoryQueryVariable otherVar) throws OpRiskException
    {
      BaseRiskCategory.RiskCatAssocQueryVariable link = new BaseRiskCategory.RiskCatAssocQueryVariable("RISK_CAT_Link");

      java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
      result.add(Query.or(Query.and(Query.equalTo(link.parent, otherVar), Query.equalTo(link.child, sbo)), 
        Query.and(Query.equalTo(link.child, otherVar), Query.equalTo(link.parent, sbo))));
      result.add(Query.equalTo(link.riskCatAssocTypeCd, RiskCatAssocTypeCd.descendant));

      return result;
    }

    public java.util.List<QueryConstraint> getDefaultParentConstraints(Object child, RiskCategoryQueryVariable parentVar) throws OpRiskException
    {
      BaseRiskCategory.RiskCatAssocQueryVariable link = new BaseRiskCategory.RiskCatAssocQueryVariable("RISK_CAT_ParLink");

      java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, parentVar));
      result.add(Query.equalTo(link.child, child));
      result.add(Query.equalTo(link.riskCatAssocTypeCd, RiskCatAssocTypeCd.defaultType));

      return result;
    }

    public java.util.List<QueryConstraint> getDefaultAncestorConstraints(Object child, RiskCategoryQueryVariable ancestorVar) throws OpRiskException
    {
      BaseRiskCategory.RiskCatAssocQueryVariable link = new BaseRiskCategory.RiskCatAssocQueryVariable("RISK_CAT_AncLink");

      java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, ancestorVar));
      result.add(Query.equalTo(link.child, child));
      result.add(Query.equalTo(link.riskCatAssocTypeCd, RiskCatAssocTypeCd.descendant));

      return result;
    }

    public java.util.List<QueryConstraint> getDefaultChildrenConstraints(Object parent, RiskCategoryQueryVariable childVar) throws OpRiskException
    {
      BaseRiskCategory.RiskCatAssocQueryVariable link = new BaseRiskCategory.RiskCatAssocQueryVariable("RISK_CAT_ChildLink");

      java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, parent));
      result.add(Query.equalTo(link.child, childVar));
      result.add(Query.equalTo(link.riskCatAssocTypeCd, RiskCatAssocTypeCd.defaultType));

      return result;
    }

    public java.util.List<QueryConstraint> getDefaultDescendantConstraints(Object parent, RiskCategoryQueryVariable descVar) throws OpRiskException
    {
      BaseRiskCategory.RiskCatAssocQueryVariable link = new BaseRiskCategory.RiskCatAssocQueryVariable("RISK_CAT_DescLink");

      java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, parent));
      result.add(Query.equalTo(link.child, descVar));
      result.add(Query.equalTo(link.riskCatAssocTypeCd, RiskCatAssocTypeCd.descendant));

      return result;
    }

    @Override
    protected java.util.List<QueryConstraint> getDefaultDescendantConstraints(List possibleParents, QueryVariable descVar)
      throws OpRiskException
    {
      BaseRiskCategory.RiskCatAssocQueryVariable link = new BaseRiskCategory.RiskCatAssocQueryVariable("RISK_CAT_DescLink");

      java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
      result.add(Query.in(link.parent, possibleParents));
      result.add(Query.equalTo(link.child, descVar));
      result.add(Query.equalTo(link.riskCatAssocTypeCd, RiskCatAssocTypeCd.descendant));

      return result;
    }

    public RiskCategory getRoot(PersistenceSession psession) throws OpRiskException
    {
      RiskCategory root = this.fetchOrCreate(new Long(-1L), psession);
      if (root.isFresh())
      {
        Locale loc = psession.getLocale();
        root.setName(ApplicationProperties.getProperty("application.dataload.RiskCategoryRoot.txt", loc));
        root.setLevelNo(new Integer(0));
        root.save(ApplicationProperties.getDataloadSaveReasonTxt(loc), psession);
      }
      return root;
    }

    public RiskCategory fetchByPath(String[] path, PersistenceSession psession) throws OpRiskException
    {
      // path segments are joined with \u0002 and the whole path is terminated by \u0001
      return this.fetchByAssocPath(
        ParsingUtils.withSeparator(String.valueOf('\002'), path) + '\001',
        psession);
    }

    public StructuredBusinessObject getRootAsSBO(PersistenceSession psession) throws OpRiskException
    {
      return getRoot(psession);
    }

    public StructuredBusinessObject fetchByPathAsSBO(String[] path, PersistenceSession psession) throws OpRiskException
    {
      return fetchByPath(path, psession);
    }

    public DimensionNode fetchByPathAsDimensionNode(String[] path, PersistenceSession session)
      throws OpRiskException
    {
      return fetchByPath(path, session);
    }

    public DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String id, PersistenceSession session)
      throws OpRiskException
    {
      return fetchByExternalReference(sourceSystemCd, id, session);
    }

    public final DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException
    {
      return create(session);
    }

    public Dimension getDimension()
    {
      return Dimension.riskCategory;
    }

    public String getDimensionalPointFieldNamePart()
    {
      return "riskCatRk";
    }

    public RiskCategoryHandle getRootHandle(PersistenceSession session)
    {
      return getRootHandle();
    }

    public RiskCategoryHandle getRootHandle()
    {
      return new RiskCategoryHandle(null, new Long(-1L));
    }

    public String getRootHandleString()
    {
      return getRootHandle().toString();
    }

    public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException
    {
      ObjectSearchTree result = s.getStrategy().getCachedSearchTree(this);

      if (result == null)
      {
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);

        BusinessObjectList localizations = StructuredBusinessObjectLocalization.ALL.withConstraint(
          Query.equalTo(StructuredBusinessObjectLocalization.ALL.result().subjectClass, this)).execute(s);

        s.getStrategy().cacheLocalizations(this, localizations);

        result = BaseRiskCategoryImpl.constructSearchTree(BaseRiskCategory.ALL.withOrdering(Query.ascending(BaseRiskCategory.ALL.result().defaultAssocPath)).execute(sudoSession));

        s.getStrategy().cacheSearchTree(this, result);
      }

      return result;
    }

    public void invalidateSearchTree(PersistenceSession s)
    {
      s.getStrategy().invalidateCachedLocalizations(this);
      s.getStrategy().invalidateCachedSearchTree(this);
    }
    }

  public static QueryInputDescriptor getInputDescriptor(String alias)
  {
    return new TableInputDescriptor("RISK_CAT_L", alias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor(String alias)
  {
    return new TableInputDescriptor("RISK_CAT", alias);
  }

  @Override
  public String getPointerTag()
  {
    return "RISK_CAT";
  }

  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias)
  {
    java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();

    result.add(
      new QueryOutputDescriptor(
        "sourceSystemCd", 
        new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD")))); 
    result.add(
      new QueryOutputDescriptor(
        "riskCatId", 
        new ColRefExpression(new ColRef(alias, "RISK_CAT_ID")))); 
    result.add(
      new QueryOutputDescriptor(
        "riskCatRk", 
        new ColRefExpression(new ColRef(alias, "RISK_CAT_RK")))); 
    result.add(
      new QueryOutputDescriptor(
        "riskCatDesc", 
        new ColRefExpression(new ColRef(alias, "RISK_CAT_DESC")))); 
    result.add(
      new QueryOutputDescriptor(
        "levelNo", 
        new ColRefExpression(new ColRef(alias, "LEVEL_NO")))); 
    result.add(
      new QueryOutputDescriptor(
        "riskCatNm", 
        new ColRefExpression(new ColRef(alias, "RISK_CAT_NM")))); 
    result.add(
      new QueryOutputDescriptor(
        "defaultAssocPath", 
        new ColRefExpression(new ColRef(alias, "DEFAULT_ASSOC_PATH")))); 
    result.add(
      new QueryOutputDescriptor(
        "activeFromDttm", 
        new ColRefExpression(new ColRef(alias, "ACTIVE_FROM_DTTM")))); 
    result.add(
      new QueryOutputDescriptor(
        "activeToDttm", 
        new ColRefExpression(new ColRef(alias, "ACTIVE_TO_DTTM")))); 
    result.add(
      new QueryOutputDescriptor(
        "auxNum1", 
        new ColRefExpression(new ColRef(alias, "AUX_NUM1")))); 
    result.add(
      new QueryOutputDescriptor(
        "auxNum2", 
        new ColRefExpression(new ColRef(alias, "AUX_NUM2")))); 
    result.add(
      new QueryOutputDescriptor(
        "auxNum3", 
        new ColRefExpression(new ColRef(alias, "AUX_NUM3")))); 
    result.add(
      new QueryOutputDescriptor(
        "auxNum4", 
        new ColRefExpression(new ColRef(alias, "AUX_NUM4")))); 
    result.add(
      new QueryOutputDescriptor(
        "auxNum5", 
        new ColRefExpression(new ColRef(alias, "AUX_NUM5")))); 
    result.add(
      new QueryOutputDescriptor(
        "auxNum6", 
        new ColRefExpression(new ColRef(alias, "AUX_NUM6")))); 
    result.add(
      new QueryOutputDescriptor(
        "auxStr1", 
        new ColRefExpression(new ColRef(alias, "AUX_STR1")))); 
    result.add(
      new QueryOutputDescriptor(
        "auxStr2", 
        new ColRefExpression(new ColRef(alias, "AUX_STR2")))); 
    result.add(
      new QueryOutputDescriptor(
        "auxStr3", 
        new ColRefExpression(new ColRef(alias, "AUX_STR3")))); 
    result.add(
      new QueryOutputDescriptor(
        "auxStr4", 
        new ColRefExpression(new ColRef(alias, "AUX_STR4")))); 
    result.add(
      new QueryOutputDescriptor(
        "auxStr5", 
        new ColRefExpression(new ColRef(alias, "AUX_STR5")))); 
    result.add(
      new QueryOutputDescriptor(
        "auxStr6", 
        new ColRefExpression(new ColRef(alias, "AUX_STR6")))); 
    result.add(
      new QueryOutputDescriptor(
        "auxDate1", 
        new ColRefExpression(new ColRef(alias, "AUX_DATE1")))); 
    result.add(
      new QueryOutputDescriptor(
        "auxDate2", 
        new ColRefExpression(new ColRef(alias, "AUX_DATE2")))); 
    result.add(
      new QueryOutputDescriptor(
        "auxDate3", 
        new ColRefExpression(new ColRef(alias, "AUX_DATE3")))); 
    result.add(
      new QueryOutputDescriptor(
        "auxDate4", 
        new ColRefExpression(new ColRef(alias, "AUX_DATE4")))); 
    result.add(
      new QueryOutputDescriptor(
        "auxDate5", 
        new ColRefExpression(new ColRef(alias, "AUX_DATE5")))); 
    result.add(
      new QueryOutputDescriptor(
        "auxDate6", 
        new ColRefExpression(new ColRef(alias, "AUX_DATE6")))); 
    result.add(
      new QueryOutputDescriptor(
        "auxCurrDt1", 
        new ColRefExpression(new ColRef(alias, "AUX_CURR_DT1")))); 
    result.add(
      new QueryOutputDescriptor(
        "auxCurrDt2", 
        new ColRefExpression(new ColRef(alias, "AUX_CURR_DT2")))); 
    result.add(
      new QueryOutputDescriptor(
        "auxCurrDt3", 
        new ColRefExpression(new ColRef(alias, "AUX_CURR_DT3")))); 
    result.add(
      new QueryOutputDescriptor(
        "auxCurrDt4", 
        new ColRefExpression(new ColRef(alias, "AUX_CURR_DT4")))); 
    result.add(
      new QueryOutputDescriptor(
        "auxCurrDt5", 
        new ColRefExpression(new ColRef(alias, "AUX_CURR_DT5")))); 
    result.add(
      new QueryOutputDescriptor(
        "auxCurrDt6", 
        new ColRefExpression(new ColRef(alias, "AUX_CURR_DT6")))); 
    result.add(
      new QueryOutputDescriptor(
        "auxCurrCd1", 
        new ColRefExpression(new ColRef(alias, "AUX_CURR_CD1")))); 
    result.add(
      new QueryOutputDescriptor(
        "auxCurrCd2", 
        new ColRefExpression(new ColRef(alias, "AUX_CURR_CD2")))); 
    result.add(
      new QueryOutputDescriptor(
        "auxCurrCd3", 
        new ColRefExpression(new ColRef(alias, "AUX_CURR_CD3")))); 
    result.add(
      new QueryOutputDescriptor(
        "auxCurrCd4", 
        new ColRefExpression(new ColRef(alias, "AUX_CURR_CD4")))); 
    result.add(
      new QueryOutputDescriptor(
        "auxCurrCd5", 
        new ColRefExpression(new ColRef(alias, "AUX_CURR_CD5")))); 
    result.add(
      new QueryOutputDescriptor(
        "auxCurrCd6", 
        new ColRefExpression(new ColRef(alias, "AUX_CURR_CD6")))); 
    result.add(
      new QueryOutputDescriptor(
        "auxCurrBaseAmt1", 
        new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT1")))); 
    result.add(
      new QueryOutputDescriptor(
        "auxCurrBaseAmt2", 
        new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT2")))); 
    result.add(
      new QueryOutputDescriptor(
        "auxCurrBaseAmt3", 
        new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT3")))); 
    result.add(
      new QueryOutputDescriptor(
        "auxCurrBaseAmt4", 
        new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT4")))); 
    result.add(
      new QueryOutputDescriptor(
        "auxCurrBaseAmt5", 
        new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT5")))); 
    result.add(
      new QueryOutputDescriptor(
        "auxCurrBaseAmt6", 
        new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT6")))); 
    result.add(
      new QueryOutputDescriptor(
        "auxCurrAmt1", 
        new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT1")))); 
    result.add(
      new QueryOutputDescriptor(
        "auxCurrAmt2", 
        new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT2")))); 
    result.add(
      new QueryOutputDescriptor(
        "auxCurrAmt3", 
        new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT3")))); 
    result.add(
      new QueryOutputDescriptor(
        "auxCurrAmt4", 
        new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT4")))); 
    result.add(
      new QueryOutputDescriptor(
        "auxCurrAmt5", 
        new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT5")))); 
    result.add(
      new QueryOutputDescriptor(
        "auxCurrAmt6", 
        new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT6")))); 
    result.add(
      new QueryOutputDescriptor(
        "auxOptionCd1", 
        new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD1")))); 
    result.add(
      new QueryOutputDescriptor(
        "auxOptionCd2", 
        new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD2")))); 
    result.add(
      new QueryOutputDescriptor(
        "auxOptionCd3", 
        new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD3")))); 
    result.add(
      new QueryOutputDescriptor(
        "auxOptionCd4", 
        new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD4")))); 
    result.add(
      new QueryOutputDescriptor(
        "auxOptionCd5", 
        new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD5")))); 
    result.add(
      new QueryOutputDescriptor(
        "auxOptionCd6", 
        new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD6")))); 
    result.add(
      new QueryOutputDescriptor(
        "auxFlg1", 
        new ColRefExpression(new ColRef(alias, "AUX_FLG1")))); 
    result.add(
      new QueryOutputDescriptor(
        "auxFlg2", 
        new ColRefExpression(new ColRef(alias, "AUX_FLG2")))); 
    result.add(
      new QueryOutputDescriptor(
        "auxFlg3", 
        new ColRefExpression(new ColRef(alias, "AUX_FLG3")))); 
    result.add(
      new QueryOutputDescriptor(
        "auxFlg4", 
        new ColRefExpression(new ColRef(alias, "AUX_FLG4")))); 
    result.add(
      new QueryOutputDescriptor(
        "auxFlg5", 
        new ColRefExpression(new ColRef(alias, "AUX_FLG5")))); 
    result.add(
      new QueryOutputDescriptor(
        "auxFlg6", 
        new ColRefExpression(new ColRef(alias, "AUX_FLG6")))); 
    result.add(
      new QueryOutputDescriptor(
        "sf1", 
        new ColRefExpression(new ColRef(alias, "SF1")))); 
    result.add(
      new QueryOutputDescriptor(
        "sf2", 
        new ColRefExpression(new ColRef(alias, "SF2")))); 
    result.add(
      new QueryOutputDescriptor(
        "sf3", 
        new ColRefExpression(new ColRef(alias, "SF3")))); 
    result.add(
      new QueryOutputDescriptor(
        "sf4", 
        new ColRefExpression(new ColRef(alias, "SF4")))); 
    result.add(
      new QueryOutputDescriptor(
        "sf5", 
        new ColRefExpression(new ColRef(alias, "SF5")))); 
    result.add(
      new QueryOutputDescriptor(
        "splitFromRcRk", 
        new ColRefExpression(new ColRef(alias, "SPLIT_FROM_RC_RK")))); 
    result.add(
      new QueryOutputDescriptor(
        "mergedToRcRk", 
        new ColRefExpression(new ColRef(alias, "MERGED_TO_RC_RK")))); 
    result.add(
      new QueryOutputDescriptor(
        "recordVersionNumber", 
        new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO")))); 
    result.add(
      new QueryOutputDescriptor(
        "validFrom", 
        new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM")))); 
    result.add(
      new QueryOutputDescriptor(
        "validTo", 
        new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM")))); 
    result.add(
      new QueryOutputDescriptor(
        "changeReason", 
        new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK")))); 

    return result;
  }

  public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag)
  {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag)
      result.add(new LiteralExpression(new StringLit(RiskCategory.object.getPointerTag())));
    result.add(
      new ColRefExpression(new ColRef(alias, "RISK_CAT_RK"))); 
    return result;
  }

  public java.util.List<Expression> getKeyValues(boolean includeTag)
  {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag)
      result.add(new LiteralExpression(new StringLit(RiskCategory.object.getPointerTag())));
    result.add(new LiteralExpression(new LongLit(this.persistor.getRiskCatRk()))); 
    return result;
  }

  public RiskCategoryHandle getHandle()
  {
    return new RiskCategoryHandle(this);
  }

  @Override
  public String getHandleString()
  {
    return getHandle().toString();
  }

    /**
     * The split-from and merged-to accessors below return null when no key is recorded and never
     * build a handle around a null key.
     */
    public RiskCategoryHandle getSplitFromHandle() {
        if (null == persistor.getSplitFromRcRk()) {
            return null;
        }
        return new RiskCategoryHandle(null, persistor.getSplitFromRcRk());
    }

    public TaggedPointerHandle getSplitFromTaggedPointerHandle() {
        if (null == persistor.getSplitFromRcRk()) {
            return null;
        }
        return new TaggedPointerHandle(RiskCategory.object.getPointerTag(),
                persistor.getSplitFromRcRk());
    }

    public RiskCategoryHandle getMergedToHandle() {
        if (null == persistor.getMergedToRcRk()) {
            return null;
        }
        return new RiskCategoryHandle(null, persistor.getMergedToRcRk());
    }

    public TaggedPointerHandle getMergedToTaggedPointerHandle() {
        if (null == persistor.getMergedToRcRk()) {
            return null;
        }
        return new TaggedPointerHandle(RiskCategory.object.getPointerTag(), persistor.getMergedToRcRk());
    }

    /**
     * Two audit queries are run: the first finds the highest recordVersionNumber for this
     * category, the second fetches that row. Returns null when no row exists. Throws if more than
     * one row shares that version.
     */
    protected BaseRiskCategoryImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            RiskCategoryQueryVariable selfVar = new RiskCategoryQueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                    new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))),
                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
            Map valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) (valueMap.get("maxVersion"));
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // No audited row at all, so this category was never saved.
            if (null == version) {
                return null;
            }
            RiskCategoryQuery query = new RiskCategoryQuery(selfVar,
                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this),
                            Query.equalTo(selfVar.recordVersionNumber, version))));
            BusinessObjectList results = RiskCategory.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseRiskCategoryImpl) results.get(0);
            } else if (results.size() != 0) {
                throw new PersistenceException(
                        "more than one RiskCategory with riskCatRk = " + persistor.getRiskCatRk());
            } else {
                return null;
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // A fresh object needs CREATE permission and a saved one needs UPDATE. The check runs
        // before any ChangeReason is written.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Hook for subclasses to save further cached children.
     *
     * @param r ChangeReason in place
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    }

    /**
     * Deletes run before saves, and localizations before parent links. Each cache is reset to null
     * afterwards, so the next access loads it again from storage. Subclass caches are saved last,
     * and then additionalCache is emptied.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

        @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
        Iterator iter = deletedLocalizations.iterator();
        {
            while (iter.hasNext()) {
                BaseStructuredBusinessObjectLocalizationImpl defunctChild = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
                defunctChild.delete(r, session);
            }
            deletedLocalizations.clear();
        }

        if (null != cachedLocalizations) {

            Iterator cachedIter = cachedLocalizations.iterator();

            while (cachedIter.hasNext()) {
                BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl) cachedIter.next();
                child.save(r, session);
            }
            cachedLocalizations = null;
        }
        {
            Iterator deletedLinkIter = deletedParentLinks.iterator();
            while (deletedLinkIter.hasNext()) {
                BaseRiskCatAssocImpl defunctChild = (BaseRiskCatAssocImpl) deletedLinkIter.next();
                defunctChild.delete(r, session);
            }
            deletedParentLinks.clear();
        }

        if (null != cachedParentLinks) {

            Iterator cachedLinkIter = cachedParentLinks.iterator();

            while (cachedLinkIter.hasNext()) {
                BaseRiskCatAssocImpl child = (BaseRiskCatAssocImpl) cachedLinkIter.next();
                child.save(r, session);
            }
            cachedParentLinks = null;
        }

        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);

        additionalCache.clear();
    }

    /**
     * Same child-saving sequence as the overload above, but it builds and saves its own
     * ChangeReason first so the children can reference it. It writes no row for the category
     * itself.
     */
    private void saveCaches(String reasonTxt, PersistenceSession session) throws OpRiskException {
        boolean lockableChildrenDoSimpleSave = true;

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

        @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
        Iterator iter = deletedLocalizations.iterator();
        {
            while (iter.hasNext()) {
                BaseStructuredBusinessObjectLocalizationImpl defunctChild = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
                defunctChild.delete(r, session);
            }
            deletedLocalizations.clear();
        }

        if (null != cachedLocalizations) {

            Iterator cachedIter = cachedLocalizations.iterator();

            while (cachedIter.hasNext()) {
                BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl) cachedIter.next();
                child.save(r, session);
            }
            cachedLocalizations = null;
        }
        {
            Iterator deletedLinkIter = deletedParentLinks.iterator();
            while (deletedLinkIter.hasNext()) {
                BaseRiskCatAssocImpl defunctChild = (BaseRiskCatAssocImpl) deletedLinkIter.next();
                defunctChild.delete(r, session);
            }
            deletedParentLinks.clear();
        }

        if (null != cachedParentLinks) {

            Iterator cachedLinkIter = cachedParentLinks.iterator();

            while (cachedLinkIter.hasNext()) {
                BaseRiskCatAssocImpl child = (BaseRiskCatAssocImpl) cachedLinkIter.next();
                child.save(r, session);
            }
            cachedParentLinks = null;
        }

        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);

        additionalCache.clear();
    }

    /**
     * Drops all pending child changes without writing anything. Removals queued in the deleted
     * lists are lost.
     */
    private void clearCaches() {

        deletedLocalizations.clear();
        cachedLocalizations = null;

        deletedParentLinks.clear();
        cachedParentLinks = null;

        additionalCache.clear();
    }

    /**
     * Save self to underlying persistent storage. A new version is written
     * only if this object is fresh or dirty. The object reference must be
     * fresh or not stale to be saved; if it is stale, this throws an
     * exception and the object is not saved.
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        try {
            // The ChangeReason is saved before any category row is touched, because its key is
            // stamped on the prior row that gets closed below.
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            // use ClassCastException to assure that user is right class.
            try {
                r.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);

            {

                //  run the pre-save hook...
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            }
            {
                {
                    this.validateActiveRange();
                }

                // Snapshot of the row state. Every failure path below restores it, so a failed
                // save leaves the persistor as it was before the call. The child caches are not
                // restored.
                RiskCategoryPersistor preSavePersistor = (RiskCategoryPersistor) persistor.clone();

                try {

                    //  remember the old path, then calculate the new one
                    String oldPath = getDefaultAssocPath();
                    this.updatePath(session);
                    String newPath = getDefaultAssocPath();

                    // A new version row is written only when fields changed or the object is new.
                    // The children and hooks below run in every case.
                    if (persistor.isDirty() || this.isFresh()) {

                        int version;
                        Timestamp validFrom;

                        BaseRiskCategoryImpl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                        if (this.isFresh()) {
                            if (null == priorVersion) {
                                // (new object)
                                // initial state of a fresh instance
                                version = 0;
                                validFrom = t;
                            } else {
                                // The object is fresh, yet a live row with the same key already
                                // exists, so this is a duplicate create.
                                if (priorVersion.isLive()) {
                                    throw new StaleSaveException("A matching RiskCategory already exists in the database.");
                                } else {
                                    // the prior version is no longer live, so continue from its version number
                                    version = priorVersion.persistor.getRecordVersionNumber();
                                    // validFrom is derived by the strategy from t and the prior
                                    // row's validFrom, not taken from t directly.
                                    validFrom = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                                }
                            }

                            // Every newly created category gets a descendant link that points to
                            // itself.
                            addToParentLinks(RiskCatAssocTypeCd.descendant, this, session);

                        } else {
                            if (null == priorVersion) {
                                throw new OpRiskFrameworkError("possibly corrupt database: missing database version of RiskCategory where one was expected");
                            } else {

                                RiskCategoryPersistor priorPersistor = priorVersion.persistor;

                                // Optimistic check. The latest row must still be live and carry
                                // the same version this object was loaded with. Otherwise another
                                // save got there first, and this object is stale.
                                if (!priorVersion.isLive()
                                        || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                                    throw new StaleSaveException("The prior RiskCategory is no longer available to replace.");
                                }

                                validFrom = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

                                // The prior row is closed at the same instant the new row opens,
                                // so the two validity ranges meet with no gap. It is stamped with
                                // this change's reason.
                                priorPersistor.setValidTo(validFrom);
                                priorPersistor.setChangeReason(r.getChangeReasonRk());

                                // The prior row is updated with its closing values before it is
                                // deleted, so those values are written first.
                                strategy.update(priorPersistor, true, session);

                                strategy.delete(priorPersistor, session);

                                version = persistor.getRecordVersionNumber();
                            }
                        }
                        // The first save of a new category gives version 0 + 1 = 1.
                        persistor.setRecordVersionNumber(new Integer(version + 1));
                        persistor.setValidFrom(validFrom);
                        // The future sentinel marks this row as live, and isLive depends on it.
                        // Only closed rows carry a change reason.
                        persistor.setValidTo(DateTimeUtils.future());
                        persistor.setChangeReason(null);

                        // The row is inserted twice, first with the flag true and then false. The
                        // dirty flag is forced back to true between the two calls, so the second
                        // insert sees a dirty persistor.
                        strategy.insert(persistor, true, session);

                        persistor.setDirty(true);
                        strategy.insert(persistor, false, session);

                    }

                    // Children are saved after the category row, so they are written against its
                    // new version.
                    this.saveCaches(lockableChildrenDoSimpleSave, r, session);

                    // The search tree is invalidated on every save, even when no row was written.
                    object.invalidateSearchTree(session);

                    {

                        //  if the membership path has changed, then update the dim point paths
                        if ((null != oldPath || null != newPath) && !(null != oldPath && oldPath.equals(newPath))) {
                            this.updateDimPointPaths(r.getReasonTxt(), session);
                            this.updateDescendantPaths(r, session);
                        }
                    }

                    {

                        //  run the post-save hook...
                        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
                    }
                } catch (OpRiskException e) {
                    // Only the persistor is rolled back, and the exception is rethrown unchanged.
                    persistor = preSavePersistor;
                    throw e;
                } catch (RuntimeException e) {
                    persistor = preSavePersistor;
                    throw e;
                } catch (Error e) {
                    persistor = preSavePersistor;
                    throw e;
                }

            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Save self to underlying persistent storage. A new version is written
     * only if this object is fresh or dirty. The object reference must be
     * fresh or not stale to be saved; if it is stale, this throws an
     * exception and the object is not saved.
     *
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    protected void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        try {
            Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;

            {

                //  run the pre-save hook...
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            }
            {
                {
                    this.validateActiveRange();
                }

                RiskCategoryPersistor preSavePersistor = (RiskCategoryPersistor) persistor.clone();

                try {

                    //  remember the old path, then calculate the new one
                    String oldPath = getDefaultAssocPath();
                    this.updatePath(session);
                    String newPath = getDefaultAssocPath();

                    if (persistor.isDirty() || this.isFresh()) {

                        int version;
                        Timestamp validFrom;

                        BaseRiskCategoryImpl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                        if (this.isFresh()) {
                            if (null == priorVersion) {
                                // (new object)
                                // initial state of a fresh instance
                                version = 0;
                                validFrom = t;
                            } else {
                                if (priorVersion.isLive()) {
                                    throw new StaleSaveException("A matching RiskCategory already exists in the database.");
                                } else {
                                    // the prior version is no longer live, so continue from its version number
                                    version = priorVersion.persistor.getRecordVersionNumber();
                                    validFrom = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                                }
                            }

                            addToParentLinks(RiskCatAssocTypeCd.descendant, this, session);

                        } else {
                            if (null == priorVersion) {
                                throw new OpRiskFrameworkError("possibly corrupt database: missing database version of RiskCategory where one was expected");
                            } else {

                                RiskCategoryPersistor priorPersistor = priorVersion.persistor;

                                if (!priorVersion.isLive()
                                        || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                                    throw new StaleSaveException("The prior RiskCategory is no longer available to replace.");
                                }

                                validFrom = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

                                priorPersistor.setValidTo(validFrom);
                                priorPersistor.setChangeReason(r.getChangeReasonRk());

                                strategy.update(priorPersistor, true, session);

                                strategy.delete(priorPersistor, session);

                                version = persistor.getRecordVersionNumber();
                            }
                        }
                        persistor.setRecordVersionNumber(new Integer(version + 1));
                        persistor.setValidFrom(validFrom);
                        persistor.setValidTo(DateTimeUtils.future());
                        persistor.setChangeReason(null);

                        strategy.insert(persistor, true, session);

                        persistor.setDirty(true);
                        strategy.insert(persistor, false, session);

                    }

                    this.saveCaches(lockableChildrenDoSimpleSave, r, session);

                    object.invalidateSearchTree(session);

                    {

                        //  if the membership path has changed, then update the dim point paths
                        if ((null != oldPath || null != newPath) && !(null != oldPath && oldPath.equals(newPath))) {
                            this.updateDimPointPaths(r.getReasonTxt(), session);
                            this.updateDescendantPaths(r, session);
                        }
                    }

                    {

                        //  run the post-save hook...
                        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
                    }
                } catch (OpRiskException e) {
                    persistor = preSavePersistor;
                    throw e;
                } catch (RuntimeException e) {
                    persistor = preSavePersistor;
                    throw e;
                } catch (Error e) {
                    persistor = preSavePersistor;
                    throw e;
                }

            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean isDirty() {

        // True for a new object, for changed own fields, for pending child removals, or for any
        // loaded child that is dirty. Caches that were never loaded count as clean.
        if (persistor.isDirty() || isFresh()) {
            return true;
        }

        if (!deletedLocalizations.isEmpty()) {
            return true;
        }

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
                RiskCatAssoc child = (RiskCatAssoc) iter.next();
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

    @Override
    public List getDirtyFieldsIncludingChildren() {
        // Each child group adds its marker field at most once. Pending removals add the marker
        // without the loaded children being checked.
        List result = this.getDirtyFields();

        if (!deletedLocalizations.isEmpty()) {
            result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
        } else if (null != cachedLocalizations) {
            Iterator iter = cachedLocalizations.iterator();
            while (iter.hasNext()) {
                StructuredBusinessObjectLocalization child = (StructuredBusinessObjectLocalization) iter.next();
                if (child.isDirty()) {
                    result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
                    break;
                }
            }
        }

        if (!deletedParentLinks.isEmpty()) {
            result.add(BaseRiskCatAssoc.Fields.child);
        } else if (null != cachedParentLinks) {
            Iterator iter = cachedParentLinks.iterator();
            while (iter.hasNext()) {
                RiskCatAssoc child = (RiskCatAssoc) iter.next();
                if (child.isDirty()) {
                    result.add(BaseRiskCatAssoc.Fields.child);
                    break;
                }
            }
        }

        return result;
    }

    @Override
    public boolean isFresh() {
        // validTo is only null before the first save, because every row written above gets a
        // validTo.
        return null == persistor.getValidTo();
    }

    public boolean isLive() {
        // Only the current row has validTo equal to the future sentinel. Closed rows have a real
        // timestamp.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // DELETE permission is checked before the timestamped delete runs.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes this category and everything hanging off it under one new ChangeReason stamped with
     * t. Related rows are looked up through the sudo wrapper, but each delete or save runs in the
     * caller's session. The steps run in order: deleteAdditionalChildren, then children or child
     * links, then parent links, then dependants, then the close-out of this object.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // The editor must be a User. Any other session user type becomes an
            // OpRiskFrameworkError before any cascade starts, though the reason row is not yet
            // saved at that point.
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        // The reason is saved before the cascade so that links deleted with r, and this object's
        // change reason, can refer to its key.
        r.save(session);
        PersistenceSession sudoSession = (PersistenceSession) new SudoPersistenceSessionWrapper(
                session);
        // The subclass hook runs before any built-in cascade, so it still sees the full set of
        // links and dependants.
        deleteAdditionalChildren(r, sudoSession);
        // When this returns true, the whole default subtree is deleted recursively with the same
        // text and time. Otherwise only the default-type links to children are removed, and the
        // children themselves survive.
        if (cascadeDeletesDefaultChildren()) {
            Iterator childIter = getDefaultChildren(sudoSession).iterator();
            while (childIter.hasNext()) {
                BaseRiskCategoryImpl child = (BaseRiskCategoryImpl) childIter
                        .next();
                child.delete(reasonTxt, t, session);
            }
        } else {
            Iterator clinkIter = getChildLinks(RiskCatAssoc.ALL, sudoSession)
                    .iterator();
            while (clinkIter.hasNext()) {
                BaseRiskCatAssocImpl clink = (BaseRiskCatAssocImpl) clinkIter
                        .next();
                if (RiskCatAssocTypeCd.defaultType.equals(clink
                        .getRiskCatAssocTypeCd())) {
                    clink.delete(reasonTxt, t, session);
                }
            }
        }
        // Only default-type parent links are removed here. The remaining parent links are removed
        // near the end, after dependants are gone.
        Iterator plinkIter = getParentLinks(sudoSession).iterator();
        while (plinkIter.hasNext()) {
            BaseRiskCatAssocImpl plink = (BaseRiskCatAssocImpl) plinkIter
                    .next();
            if (RiskCatAssocTypeCd.defaultType.equals(plink
                    .getRiskCatAssocTypeCd())) {
                plink.delete(r, session);
            }
        }
        // Drops the cached parent links so later reads in this method do not see the links just
        // deleted.
        cachedParentLinks = null;
        {
            BusinessObjectList objects = getAssessedItems(AssessedItem.ALL,
                    sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList objects = getPreferences(Preference.ALL,
                    sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList objects = getLocalizationsForCache(
                    StructuredBusinessObjectLocalization.ALL, sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter
                        .next();
                obj.delete(r, session);
            }
        }
        {
            BusinessObjectList objects = getSelectedQuestionGroupNodeMappings(
                    SelectedQuestionGroupNodeMapping.ALL, sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter
                        .next();
                obj.delete(reasonTxt, t, session);
            }
        }
        DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable(
                "qv");
        DimensionalPointQuery query = new DimensionalPointQuery(
                qv,
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.riskCategory,
                        this))));
        {
            // Every dimensional point that uses this category is deleted, not just detached.
            BusinessObjectList objects = DimensionalPoint.object.query(query,
                    sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter
                        .next();
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            RiskCategoryQueryVariable qv1 = new RiskCategoryQueryVariable("qv");
            RiskCategoryQuery query1 = new RiskCategoryQuery(
                    qv1,
                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv1.splitFrom,
                            this))));
            BusinessObjectList objects = RiskCategory.object.query(
                    query1, sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseRiskCategoryImpl obj = (BaseRiskCategoryImpl) iter.next();
                // A category can name itself as splitFrom. In that case only the field is cleared
                // and no separate save is issued, because this object is closed out at the end of
                // the method.
                if (this.equals(obj)) {
                    this.setSplitFrom((RiskCategory) null);
                } else {
                    obj.setSplitFrom((RiskCategory) null);
                    // Other categories that were split from this one are kept, with the reference
                    // cleared and saved at the same time t.
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }
        {
            RiskCategoryQueryVariable qv1 = new RiskCategoryQueryVariable("qv");
            RiskCategoryQuery query1 = new RiskCategoryQuery(
                    qv1,
                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv1.mergedTo, this))));
            BusinessObjectList objects = RiskCategory.object.query(
                    query1, sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseRiskCategoryImpl obj = (BaseRiskCategoryImpl) iter.next();
                // The same self-reference rule as for splitFrom applies here.
                if (this.equals(obj)) {
                    this.setMergedTo((RiskCategory) null);
                } else {
                    obj.setMergedTo((RiskCategory) null);
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }
        {
            // These are all remaining parent links, of any type, and they share the ChangeReason
            // r.
            BusinessObjectList objects = getParentLinksForCache(
                    RiskCatAssoc.ALL, sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseRiskCatAssocImpl obj = (BaseRiskCatAssocImpl) iter.next();
                obj.delete(r, session);
            }
        }
        {
            BusinessObjectList objects = getChildLinks(RiskCatAssoc.ALL,
                    sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseRiskCatAssocImpl obj = (BaseRiskCatAssocImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }
        // Caches are cleared only after every link and dependant is gone, so nothing refills them
        // with deleted rows.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // A fresh object was never stored, so there is no row to update or delete. validTo is
        // still set on the persistor.
        boolean doSave = !isFresh();
        // validTo comes from the strategy, based on t and validFrom, rather than being t as given.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // The closing version, with its validTo and change reason, is written first, and then
            // the row is deleted.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * Same cascade as the other delete, but it reuses an existing reason. Text and time come from
     * r, and no new ChangeReason is created or saved. Changes to one overload's steps need to be
     * made in both.
     */
    protected void delete(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = (PersistenceSession) new SudoPersistenceSessionWrapper(
                session);
        deleteAdditionalChildren(r, sudoSession);
        if (cascadeDeletesDefaultChildren()) {
            Iterator childIter = getDefaultChildren(sudoSession).iterator();
            while (childIter.hasNext()) {
                BaseRiskCategoryImpl child = (BaseRiskCategoryImpl) childIter
                        .next();
                child.delete(reasonTxt, t, session);
            }
        } else {
            Iterator clinkIter = getChildLinks(RiskCatAssoc.ALL, sudoSession)
                    .iterator();
            while (clinkIter.hasNext()) {
                BaseRiskCatAssocImpl clink = (BaseRiskCatAssocImpl) clinkIter
                        .next();
                if (RiskCatAssocTypeCd.defaultType.equals(clink
                        .getRiskCatAssocTypeCd())) {
                    clink.delete(reasonTxt, t, session);
                }
            }
        }
        Iterator plinkIter = getParentLinks(sudoSession).iterator();
        while (plinkIter.hasNext()) {
            BaseRiskCatAssocImpl plink = (BaseRiskCatAssocImpl) plinkIter
                    .next();
            if (RiskCatAssocTypeCd.defaultType.equals(plink
                    .getRiskCatAssocTypeCd())) {
                plink.delete(r, session);
            }
        }
        cachedParentLinks = null;
        {
            BusinessObjectList objects = getAssessedItems(AssessedItem.ALL,
                    sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList objects = getPreferences(Preference.ALL,
                    sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            BusinessObjectList objects = getLocalizationsForCache(
                    StructuredBusinessObjectLocalization.ALL, sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter
                        .next();
                obj.delete(r, session);
            }
        }
        {
            BusinessObjectList objects = getSelectedQuestionGroupNodeMappings(
                    SelectedQuestionGroupNodeMapping.ALL, sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter
                        .next();
                obj.delete(reasonTxt, t, session);
            }
        }
        DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable(
                "qv");
        DimensionalPointQuery query = new DimensionalPointQuery(
                qv,
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.riskCategory,
                        this))));
        {
            BusinessObjectList objects = DimensionalPoint.object.query(query,
                    sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter
                        .next();
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            RiskCategoryQueryVariable qv1 = new RiskCategoryQueryVariable("qv");
            RiskCategoryQuery query1 = new RiskCategoryQuery(
                    qv1,
                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv1.splitFrom,
                            this))));
            BusinessObjectList objects = RiskCategory.object.query(
                    query1, sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseRiskCategoryImpl obj = (BaseRiskCategoryImpl) iter.next();
                if (this.equals(obj)) {
                    this.setSplitFrom((RiskCategory) null);
                } else {
                    obj.setSplitFrom((RiskCategory) null);
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }
        {
            RiskCategoryQueryVariable qv1 = new RiskCategoryQueryVariable("qv");
            RiskCategoryQuery query1 = new RiskCategoryQuery(
                    qv1,
                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv1.mergedTo, this))));
            BusinessObjectList objects = RiskCategory.object.query(
                    query1, sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseRiskCategoryImpl obj = (BaseRiskCategoryImpl) iter.next();
                if (this.equals(obj)) {
                    this.setMergedTo((RiskCategory) null);
                } else {
                    obj.setMergedTo((RiskCategory) null);
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }
        {
            BusinessObjectList objects = getParentLinksForCache(
                    RiskCatAssoc.ALL, sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseRiskCatAssocImpl obj = (BaseRiskCatAssocImpl) iter.next();
                obj.delete(r, session);
            }
        }
        {
            BusinessObjectList objects = getChildLinks(RiskCatAssoc.ALL,
                    sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseRiskCatAssocImpl obj = (BaseRiskCatAssocImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * Hook for subclasses to remove extra dependants. It receives the sudo-wrapped session and
     * does nothing by default.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r,
            PersistenceSession session) throws OpRiskException {
    }

    @Override
    public Dimension getDimension() {
        return Dimension.riskCategory;
    }

    @Override
    protected String getDimensionalPointFieldNamePart() {
        return "riskCatRk";
    }

    /**
     * Throws ClassCastException if the argument is not a RiskCategory.
     */
    public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
        setSplitFrom((RiskCategory) newSplitFrom);
    }

    /**
     * Subclasses may override this to add work before any data is moved. The default delegates to
     * the StructuredBusinessObject variant.
     */
    protected void mergeIntoPreprocessHook(RiskCategory target, String reasonTxt,
            PersistenceSession session) throws OpRiskException {
        mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
    }

    /**
     * Throws ClassCastException if target is not a RiskCategory.
     */
    public final void mergeInto(StructuredBusinessObject target, String reasonTxt,
            PersistenceSession session) throws OpRiskException {
        mergeInto((RiskCategory) target, reasonTxt, session);
    }

    /**
     * Moves children, dependants and references from this category onto target, then marks this
     * one as merged into target and ends its active period. This object itself is not deleted.
     */
    public void mergeInto(RiskCategory target, String reasonTxt,
            PersistenceSession session) throws OpRiskException {
        // Merging retires this category, so it requires DELETE permission on it rather than on
        // target.
        if (!this.can(Do.DELETE, session)) {
            throw new PermissionsException(
                    "PermissionsException.noMergePermission.message.fmt.txt",
                    new Object[] { session.getUser() });
        }
        // Target must already be stored, since references to it are saved below.
        if (target.isFresh()) {
            throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
        }
        // A target inside this category's default tree is refused. Reparenting this category's
        // children under one of its own descendants would make the tree cyclic.
        if (target.isDefaultTreeMember(this, session)) {
            throw new OpRiskException(
                    "OpRiskException.mergeWithDescendant.message.txt");
        }
        mergeIntoPreprocessHook(target, reasonTxt, session);
        // Pending cached changes are saved before anything is moved, so they are not lost or
        // applied to the wrong parent.
        saveCaches(reasonTxt, session);
        PersistenceSession sudoSession = (PersistenceSession) new SudoPersistenceSessionWrapper(
                session);
        {
            Iterator childIter = getDefaultChildren(sudoSession).iterator();
            while (childIter.hasNext()) {
                RiskCategory child = (RiskCategory) childIter.next();
                // Default children are moved under target, and their own subtrees come along with
                // them.
                child.setDefaultParent(target, reasonTxt, sudoSession);
            }
        }
        {
            BusinessObjectList objects = getAssessedItems(AssessedItem.ALL,
                    sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
                obj.setPrimaryItem(target);
                obj.save(reasonTxt, sudoSession);
            }
        }
        {
            BusinessObjectList objects = getPreferences(Preference.ALL,
                    sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
                // If target already has a preference with the same key, target's value is kept and
                // this one is left in place. Otherwise the data is copied to a new preference on
                // target and the old one is deleted.
                Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(sudoSession), target,
                        sudoSession);
                if (newobj == null) {
                    newobj = Preference.object.create(obj.getPreferenceKeyTxt(sudoSession), target, sudoSession);
                    newobj.copyData(obj);
                    obj.delete(reasonTxt, sudoSession);
                    newobj.save(reasonTxt, sudoSession);
                }
            }
        }
        {
            BusinessObjectList objects = getLocalizationsForCache(
                    StructuredBusinessObjectLocalization.ALL, sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter
                        .next();
                // addToLocalizations yields target's existing entry for the language, or a fresh
                // one. Only a fresh entry receives this category's text, so target's existing
                // translations win. This category's own localizations are not deleted.
                StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(sudoSession),
                        sudoSession);
                if (newobj.isFresh()) {
                    newobj.copyData(obj);
                }
            }
        }
        {
            BusinessObjectList objects = getSelectedQuestionGroupNodeMappings(
                    SelectedQuestionGroupNodeMapping.ALL, sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter
                        .next();
                // Same rule as for preferences: an existing mapping on target for the same
                // template and group is kept and this one stays.
                SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj.getQuestionnaireTemplate(sudoSession),
                        obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
                if (newobj == null) {
                    newobj = SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession),
                            obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
                    newobj.copyData(obj);
                    obj.delete(reasonTxt, sudoSession);
                    newobj.save(reasonTxt, sudoSession);
                }
            }
        }
        DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable(
                "qv");
        DimensionalPointQuery query = new DimensionalPointQuery(
                qv,
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.riskCategory,
                        this))));
        {
            BusinessObjectList objects = DimensionalPoint.object.query(query,
                    sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter
                        .next();
                // Each dimensional point is re-pointed to target by privateMergeNodes, not
                // deleted.
                obj.privateMergeNodes(target, reasonTxt, sudoSession);
            }
        }
        {
            RiskCategoryQueryVariable qv1 = new RiskCategoryQueryVariable("qv");
            RiskCategoryQuery query1 = new RiskCategoryQuery(
                    qv1,
                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv1.splitFrom,
                            this))));
            BusinessObjectList objects = RiskCategory.object.query(
                    query1, sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseRiskCategoryImpl obj = (BaseRiskCategoryImpl) iter.next();
                // When this object names itself as splitFrom, the field is set without a separate
                // save, because this object is saved at the end.
                if (this.equals(obj)) {
                    this.setSplitFrom(target);
                } else {
                    obj.setSplitFrom(target);
                    obj.save(reasonTxt, sudoSession);
                }
            }
        }
        {
            // Anything previously merged into this category now points straight at target. That
            // keeps mergedTo one hop from a live category; for example, A merged into B and then B
            // merged into C leaves A pointing at C.
            RiskCategoryQueryVariable qv1 = new RiskCategoryQueryVariable("qv");
            RiskCategoryQuery query1 = new RiskCategoryQuery(
                    qv1,
                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv1.mergedTo, this))));
            BusinessObjectList objects = RiskCategory.object.query(
                    query1, sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseRiskCategoryImpl obj = (BaseRiskCategoryImpl) iter.next();
                if (this.equals(obj)) {
                    this.setMergedTo(target);
                } else {
                    obj.setMergedTo(target);
                    obj.save(reasonTxt, sudoSession);
                }
            }
        }
        // Target is saved before this category is retired.
        target.save(reasonTxt, sudoSession);
        // This assignment comes after the loop above, so it overrides anything the self-reference
        // branch set.
        setMergedTo(target);
        {
            // The active period ends now, and the save is written at the current time rather than
            // a caller-supplied one.
            setActiveToDttm(DateTimeUtils.now());
            save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
        }
    }

    /**
     * Typed view over a raw iterator. next() casts each element, so an iterator over a list
     * holding other types fails with ClassCastException.
     */
    public static class It {
        private final Iterator it;

        It(Iterator it) {
            this.it = it;
            }

        public boolean hasNext() {
            return it.hasNext();
            }

        public RiskCategory next() {
            return (RiskCategory) it.next();
            }

        public void remove() {
            it.remove();
            }


        public int hashCode() {
            return getClass().hashCode() + (null == it ? 0 : it.hashCode());
            }


        /**
         * Two instances are equal only when their wrapped iterators are equal. Two iterators made
         * separately over the same list are generally not equal.
         */
        public boolean equals(Object other) {
            if (null == other) {
                return false;
                }
            else if (this == other) {
                return true;
                }
            else if ( !(other instanceof It) ) {
                return false;
                }
            else {
                It o = (It) other;
                return (null == it ? null == o.it : it.equals(o.it));
                }
            }
        }

    /**
     * Typed list of RiskCategory backed by an ArrayList. Every public constructor creates a fresh
     * list, and only subList shares storage.
     */
    public static class Ls {
        private final List ls;

        public Ls() {
            this.ls = new ArrayList();
            }

        /**
         * The fixed-arity constructors add their arguments in order, up to twelve. Use add or
         * Ls(List) for more. Nulls are accepted because ArrayList allows them.
         */
        public Ls(RiskCategory item0) {
            this.ls = new ArrayList();
                add(item0);
            }

        public Ls(RiskCategory item0, RiskCategory item1) {
            this.ls = new ArrayList();
                add(item0);
                add(item1);
            }

        public Ls(RiskCategory item0, RiskCategory item1, RiskCategory item2) {
            this.ls = new ArrayList();
                add(item0);
                add(item1);
                add(item2);
            }

        public Ls(RiskCategory item0, RiskCategory item1, RiskCategory item2, RiskCategory item3) {
            this.ls = new ArrayList();
                add(item0);
                add(item1);
                add(item2);
                add(item3);
            }

        public Ls(RiskCategory item0, RiskCategory item1, RiskCategory item2, RiskCategory item3, RiskCategory item4) {
            this.ls = new ArrayList();
                add(item0);
                add(item1);
                add(item2);
                add(item3);
                add(item4);
            }

        public Ls(RiskCategory item0, RiskCategory item1, RiskCategory item2, RiskCategory item3, RiskCategory item4, RiskCategory item5) {
            this.ls = new ArrayList();
                add(item0);
                add(item1);
                add(item2);
                add(item3);
                add(item4);
                add(item5);
            }

        public Ls(RiskCategory item0, RiskCategory item1, RiskCategory item2, RiskCategory item3, RiskCategory item4, RiskCategory item5, RiskCategory item6) {
            this.ls = new ArrayList();
                add(item0);
                add(item1);
                add(item2);
                add(item3);
                add(item4);
                add(item5);
                add(item6);
            }

        public Ls(RiskCategory item0, RiskCategory item1, RiskCategory item2, RiskCategory item3, RiskCategory item4, RiskCategory item5, RiskCategory item6, RiskCategory item7) {
            this.ls = new ArrayList();
                add(item0);
                add(item1);
                add(item2);
                add(item3);
                add(item4);
                add(item5);
                add(item6);
                add(item7);
            }

        public Ls(RiskCategory item0, RiskCategory item1, RiskCategory item2, RiskCategory item3, RiskCategory item4, RiskCategory item5, RiskCategory item6, RiskCategory item7, RiskCategory item8) {
            this.ls = new ArrayList();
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

        public Ls(RiskCategory item0, RiskCategory item1, RiskCategory item2, RiskCategory item3, RiskCategory item4, RiskCategory item5, RiskCategory item6, RiskCategory item7, RiskCategory item8, RiskCategory item9) {
            this.ls = new ArrayList();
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

        public Ls(RiskCategory item0, RiskCategory item1, RiskCategory item2, RiskCategory item3, RiskCategory item4, RiskCategory item5, RiskCategory item6, RiskCategory item7, RiskCategory item8, RiskCategory item9, RiskCategory item10) {
            this.ls = new ArrayList();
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

        public Ls(RiskCategory item0, RiskCategory item1, RiskCategory item2, RiskCategory item3, RiskCategory item4, RiskCategory item5, RiskCategory item6, RiskCategory item7, RiskCategory item8, RiskCategory item9, RiskCategory item10, RiskCategory item11) {
            this.ls = new ArrayList();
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
         * Copies the elements. If any element is not a RiskCategory, IllegalArgumentException is
         * thrown from addAll.
         */
        public Ls(List ls)
                    throws IllegalArgumentException {
            this();
                addAll(ls);
            }

        public Ls(Ls ls) {
            this();
                addAll(ls);
            }

        public Ls(It it) {
            this();
                addAll(it);
            }

        /**
         * Wraps the given list as is, without copying. The unused int only keeps this signature
         * apart from the public Ls(List), which copies. subList relies on this, so its result
         * stays a view of the parent list.
         */
        private Ls(int ignore, List ls) {
            this.ls = ls;
            }


        public String toString() {
            return ls.toString();
            }


        public int size() {
            return ls.size();
            }


        public boolean isEmpty() {
            return ls.isEmpty();
            }


        public boolean containsAll(Collection c) {
            return ls.containsAll(c);
            }


        public boolean removeAll(Collection c) {
            return ls.removeAll(c);
            }


        public boolean retainAll(Collection c) {
            return ls.retainAll(c);
            }


        public void clear() {
            ls.clear();
            }


        public boolean add(RiskCategory item) {
            return ls.add(item);
            }


        public boolean remove(RiskCategory item) {
            return ls.remove(item);
            }


        public RiskCategory get(int i) {
            return (RiskCategory) ls.get(i);
            }


        public RiskCategory set(int i, RiskCategory item) {
            return (RiskCategory) ls.set(i, item);
            }


        public void add(int i, RiskCategory item) {
            ls.add(i, item);
            }


        public RiskCategory remove(int i) {
            return (RiskCategory) ls.remove(i);
            }


        public int indexOf(RiskCategory item) {
            return ls.indexOf(item);
            }


        public int lastIndexOf(RiskCategory item) {
            return ls.lastIndexOf(item);
            }


        public boolean contains(RiskCategory item) {
            return ls.contains(item);
            }


        public void addAll(List l) {
            Iterator it = l.iterator();
                addAll(it);
            }


        /**
         * Passing this same list makes the loop add to the list it is iterating, which ArrayList
         * rejects on the next step with ConcurrentModificationException.
         */
        public void addAll(Ls l) {
            It it = l.iterator();
                addAll(it);
            }


        /**
         * Elements are type-checked one at a time. Elements before a rejected one have already
         * been added, so a failed call can leave the list partly filled.
         */
        public void addAll(Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                if ( !(obj instanceof RiskCategory) ) {
                    throw new IllegalArgumentException("attempt to add object "+obj+" of type "+obj.getClass());
                    }
                add((RiskCategory)obj);
                }
            }


        public void addAll(It it) {
            while (it.hasNext()) {
                add(it.next());
                }
            }


        /**
         * remove() on the returned iterator removes from this list. Changing this list any other
         * way during iteration makes the iterator fail fast.
         */
        public It iterator() {
            return new It(ls.iterator());
            }


        /**
         * The result is backed by this list, so setting or removing through either one shows in
         * both. Structural changes made to this list outside the view make later use of the view
         * fail, as with ArrayList.subList.
         */
        public Ls subList(int fromIndex, int toIndex) {
            return new Ls(0, ls.subList(fromIndex, toIndex));
            }


        /**
         * Adds the class hash to the list hash. Two lists with the same contents are equal under
         * equals below, which compares the wrapped lists in order.
         */
        public int hashCode() {
            return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
            }


        public boolean equals(Object other) {
            if (null == other) {
                return false;
                }
            else if (this == other) {
                return true;
                }
            else if ( !(other instanceof Ls) ) {
                return false;
                }
            else {
                Ls o = (Ls) other;
                return (null == ls ? null == o.ls : ls.equals(o.ls));
                }
            }
        }

}
