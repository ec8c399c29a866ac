package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

/**
 * Base behavior class for Control objects, wrapping a <code>ControlPersistor</code>.
 */
abstract public class BaseControlImpl extends DimensionNodeImpl implements BaseControl
{

    /**
     * This behavior object's cache of the Attachment objects associated with it;
     * null until populated.
     */
    private BusinessObjectList cachedAttachments = null;

    /**
     * list of Attachment objects that should be removed from the database when the enclosing Control object is
     * dropped.
     */
    private BusinessObjectList deletedAttachments = new BusinessObjectList();

    /**
     * This behavior object's cache of the Control Localization objects associated with it;
     * null until populated.
     */
    private BusinessObjectList cachedLocalizations = null;

    /**
     * list of Control Localization objects that should be removed from the database when the enclosing Control object is
     * dropped.
     */
    private BusinessObjectList deletedLocalizations = new BusinessObjectList();

    /**
     * This behavior object's cache of the Control Lineage objects associated with it;
     * null until populated.
     */
    private BusinessObjectList cachedParentLinks = null;

    /**
     * list of Control Lineage objects that should be removed from the database when the enclosing Control object is
     * dropped.
     */
    private BusinessObjectList deletedParentLinks = new BusinessObjectList();

    /**
     * This behavior object's cache of the Control Type Assertion objects associated with it;
     * null until populated.
     */
    private BusinessObjectList cachedControlTypeAssertionMappings = null;

    /**
     * list of Control Type Assertion objects that should be removed from the database when the enclosing Control object is
     * dropped.
     */
    private BusinessObjectList deletedControlTypeAssertionMappings = new BusinessObjectList();

    /**
     * Map in which behavior code can cache additional objects.
     */
    private HashMap additionalCache = new HashMap();

    /**
     * Protected getter for the additional cache.
     */
    @Override
    protected  Map getAdditionalCache() {
        // This returns the live map, not a copy, so changes made through it persist on this
        // object.
        return additionalCache;
    }

    /**
     * The pure persistor that is wrapped by this FacadeO.
     */
    private ControlPersistor persistor = null;

    /**
     * The current persistence strategy that this object derived from.
     */
    private PersistenceStrategy strategy = null;

    /**
     * The superclass constructor runs before persistor and strategy are assigned, so both fields
     * are still null during it. initHook is called last, so it sees both fields set. The strategy
     * is captured once, so later strategy changes on the session are not reflected here.
     */
    public BaseControlImpl(ControlPersistor persistor, PersistenceSession session)
            throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        strategy = session.getStrategy();
        initHook(persistor, session);
    }

    /**
     * Getter for this class' persistor.  This behavior class' major data,
     * field data and referred-to key are all held in the associated persistor object.
     * <p/>
     *
     * @return All the saved (big-D) data about this Control object.
     */

    protected ControlPersistor getPersistor() {
        // This returns the live persistor, so writes through it bypass this class's setters,
        // including the fresh-only check on ControlRk.
        return persistor;
    }

    /**
     * @return the <code>{@link PersistenceStrategy}</code> used to derive this object.
     */
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * The form is filled using the session's locale, so the same control can produce different
     * form contents under different sessions.
     */
    public ControlForm asForm(PersistenceSession session) {
        ControlForm form = new ControlForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * Sets the default values of a new Control object.
     */
    @Override
    protected void initializeObject(PersistenceSession session)
            throws OpRiskException {
        // The superclass initialization runs first. getKey() must be non-null by the time the
        // control id is set, or toString() throws a NullPointerException. The external id starts
        // as the decimal text of the key, so a ControlRk of 1042 yields a ControlId of "1042". The
        // active window runs from now until DateTimeUtils.future().
        super.initializeObject(session);
        setSourceSystemCd("MON");
        setControlId(getKey().toString());
        setActiveFromDttm(DateTimeUtils.now());
        setActiveToDttm(DateTimeUtils.future());
    }

    /**
     * Answers true if <code>obj</code> is a BaseControlImpl with
     * the same persistor and the same strategy.
     *
     * @param obj The destination of the comparison
     * @return see method description
     */
    @Override
    public boolean equals(Object obj) {
        // Two wrappers are equal when their persistors and strategies are equal, even if they are
        // distinct instances. A null persistor or strategy only matches a null on the other side.
        if (null == obj) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaseControlImpl)) {
            return false;
        }
        BaseControlImpl oth = (BaseControlImpl) obj;
        return (null == persistor ? null == oth.persistor : persistor.equals(oth.persistor))
                && (null == strategy ? null == oth.strategy : strategy.equals(oth.strategy));
    }

    /**
     * This hashcode is consistent with {@link #equals(Object) equals}. It is based
     * on the type, the persistor and the strategy.
     *
     * @return int
     */
    @Override
    public int hashCode() {
        // Null fields add 0. The int sum wraps on overflow, which is harmless for a hash code.
        return getClass().hashCode()
                + (null == persistor ? 0 : persistor.hashCode())
                + (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * Report the business name of this object.
     *
     * @return The value of this object's BusName {@link #getName()}
     */
    @Override
    public String toString() {
        return getName();
    }

    /**
     * Getter for this object's business name.
     *
     * @return the Control Nm field value
     */
    public String getName() {
        // This returns null when ControlNm is unset, so toString() can return null as well.
        return persistor.getControlNm();
    }

    /**
     * Setter for this object's business name.
     *
     * @param name the Control Nm field value
     */
    public void setName(String name) {
        persistor.setControlNm(name);
    }

    /**
     * Copies this object with its own copy of the persistor and shallow copies
     * of the cached and deleted child lists and of the additional cache.
     */
    @Override
    public Object clone() {
        // super.clone() copies fields by reference only. The persistor is cloned so that setters
        // on the copy do not write into this object's data, while the strategy stays shared. Any
        // failure, including CloneNotSupportedException, is passed to rethrow$ and its result is
        // thrown.
        try {
            BaseControlImpl result = (BaseControlImpl) super.clone();
            // Create a new, distinct copy of the persistor.
            result.persistor = (ControlPersistor) persistor.clone();

            // Cached lists are copied only when populated, so a null cache stays null in the copy
            // and still means "not yet populated". The deleted lists are never null, so they are
            // always copied.
            if (null != cachedAttachments) {
                result.cachedAttachments = cachedAttachments.shallowCopy();
            }
            result.deletedAttachments = deletedAttachments.shallowCopy();

            if (null != cachedLocalizations) {
                result.cachedLocalizations = cachedLocalizations.shallowCopy();
            }
            result.deletedLocalizations = deletedLocalizations.shallowCopy();

            if (null != cachedParentLinks) {
                result.cachedParentLinks = cachedParentLinks.shallowCopy();
            }
            result.deletedParentLinks = deletedParentLinks.shallowCopy();

            if (null != cachedControlTypeAssertionMappings) {
                result.cachedControlTypeAssertionMappings = cachedControlTypeAssertionMappings.shallowCopy();
            }
            result.deletedControlTypeAssertionMappings = deletedControlTypeAssertionMappings.shallowCopy();

            // The map is copied but its values are not, so both objects share the same cached
            // values.
            result.additionalCache = (HashMap) additionalCache.clone();
            return result;
        } catch (Throwable u) {
            throw rethrow$(u);
        }
    }

    /**
     * Copies the specified Control's persistor field data to this instance's persistor while ignoring
     * the PK.
     *
     * @param newControl the Control to copy the data from
     */
    public void copyData(BaseControl newControl) {
        // newControl must be a BaseControlImpl, or this cast throws ClassCastException. ControlRk
        // is never copied, so this object keeps its own key, and therefore its equality, hash and
        // cache identity. The cached and deleted child lists and the additional cache are also
        // left untouched.
        ControlPersistor p = ((BaseControlImpl) newControl).getPersistor();
        persistor.setSourceSystemCd(p.getSourceSystemCd());
        persistor.setControlId(p.getControlId());
        persistor.setControlNm(p.getControlNm());
        persistor.setControlDesc(p.getControlDesc());
        persistor.setLevelNo(p.getLevelNo());
        persistor.setDefaultAssocPath(p.getDefaultAssocPath());
        persistor.setControlFrequencyCd(p.getControlFrequencyCd());
        persistor.setControlAutomationTypeCd(p.getControlAutomationTypeCd());
        persistor.setSoxFlg(p.getSoxFlg());
        persistor.setPolicy(p.getPolicy());
        persistor.setTest(p.getTest());
        persistor.setControlNatureCd(p.getControlNatureCd());
        persistor.setActiveFromDttm(p.getActiveFromDttm());
        persistor.setActiveToDttm(p.getActiveToDttm());
        persistor.setAuxNum1(p.getAuxNum1());
        persistor.setAuxNum2(p.getAuxNum2());
        persistor.setAuxNum3(p.getAuxNum3());
        persistor.setAuxNum4(p.getAuxNum4());
        persistor.setAuxNum5(p.getAuxNum5());
        persistor.setAuxNum6(p.getAuxNum6());
        persistor.setAuxStr1(p.getAuxStr1());
        persistor.setAuxStr2(p.getAuxStr2());
        persistor.setAuxStr3(p.getAuxStr3());
        persistor.setAuxStr4(p.getAuxStr4());
        persistor.setAuxStr5(p.getAuxStr5());
        persistor.setAuxStr6(p.getAuxStr6());
        persistor.setAuxDate1(p.getAuxDate1());
        persistor.setAuxDate2(p.getAuxDate2());
        persistor.setAuxDate3(p.getAuxDate3());
        persistor.setAuxDate4(p.getAuxDate4());
        persistor.setAuxDate5(p.getAuxDate5());
        persistor.setAuxDate6(p.getAuxDate6());
        persistor.setAuxCurrDt1(p.getAuxCurrDt1());
        persistor.setAuxCurrDt2(p.getAuxCurrDt2());
        persistor.setAuxCurrDt3(p.getAuxCurrDt3());
        persistor.setAuxCurrDt4(p.getAuxCurrDt4());
        persistor.setAuxCurrDt5(p.getAuxCurrDt5());
        persistor.setAuxCurrDt6(p.getAuxCurrDt6());
        persistor.setAuxCurrCd1(p.getAuxCurrCd1());
        persistor.setAuxCurrCd2(p.getAuxCurrCd2());
        persistor.setAuxCurrCd3(p.getAuxCurrCd3());
        persistor.setAuxCurrCd4(p.getAuxCurrCd4());
        persistor.setAuxCurrCd5(p.getAuxCurrCd5());
        persistor.setAuxCurrCd6(p.getAuxCurrCd6());
        persistor.setAuxCurrBaseAmt1(p.getAuxCurrBaseAmt1());
        persistor.setAuxCurrBaseAmt2(p.getAuxCurrBaseAmt2());
        persistor.setAuxCurrBaseAmt3(p.getAuxCurrBaseAmt3());
        persistor.setAuxCurrBaseAmt4(p.getAuxCurrBaseAmt4());
        persistor.setAuxCurrBaseAmt5(p.getAuxCurrBaseAmt5());
        persistor.setAuxCurrBaseAmt6(p.getAuxCurrBaseAmt6());
        persistor.setAuxCurrAmt1(p.getAuxCurrAmt1());
        persistor.setAuxCurrAmt2(p.getAuxCurrAmt2());
        persistor.setAuxCurrAmt3(p.getAuxCurrAmt3());
        persistor.setAuxCurrAmt4(p.getAuxCurrAmt4());
        persistor.setAuxCurrAmt5(p.getAuxCurrAmt5());
        persistor.setAuxCurrAmt6(p.getAuxCurrAmt6());
        persistor.setAuxOptionCd1(p.getAuxOptionCd1());
        persistor.setAuxOptionCd2(p.getAuxOptionCd2());
        persistor.setAuxOptionCd3(p.getAuxOptionCd3());
        persistor.setAuxOptionCd4(p.getAuxOptionCd4());
        persistor.setAuxOptionCd5(p.getAuxOptionCd5());
        persistor.setAuxOptionCd6(p.getAuxOptionCd6());
        persistor.setAuxFlg1(p.getAuxFlg1());
        persistor.setAuxFlg2(p.getAuxFlg2());
        persistor.setAuxFlg3(p.getAuxFlg3());
        persistor.setAuxFlg4(p.getAuxFlg4());
        persistor.setAuxFlg5(p.getAuxFlg5());
        persistor.setAuxFlg6(p.getAuxFlg6());
        persistor.setSf1(p.getSf1());
        persistor.setSf2(p.getSf2());
        persistor.setSf3(p.getSf3());
        persistor.setSf4(p.getSf4());
        persistor.setSf5(p.getSf5());
        // The split and merge keys are copied as plain values, so the target points at the same
        // related controls as the source.
        persistor.setSplitFromControlRk(p.getSplitFromControlRk());
        persistor.setMergedToControlRk(p.getMergedToControlRk());
    }

    /**
     * The key of this object is its Control Rk.
     */
    @Override
    public Long getKey() {
        return persistor.getControlRk();
    }

    /**
     * the tagged pointer handle for same object as refer to
     * @return TaggedPointerHandle
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        // The handle pairs the Control pointer tag with the current key. A handle built before the
        // key is set holds a null key.
        return new TaggedPointerHandle(Control.object.getPointerTag(), getKey());
    }

    /**
     * Removes the cached Control object with the same key as <code>oldPersistor</code> from the strategy of
     * <code>session</code>
     * @param oldPersistor ControlPersistor
     * @param session PersistenceSession
     */
    static void uncacheMatchingObject(ControlPersistor oldPersistor, PersistenceSession session) {
        // Only the key of oldPersistor is used, and the lookup is by Control.class. Any cached
        // Control with that key is removed, whatever its field values.
        session.getStrategy().removeCachedObject(Control.class, oldPersistor.getControlRk());
    }

    /**
     * objectwise caching
     * @param session PersistenceSession
     */

    public void cacheYourself(PersistenceSession session){
        // The clone is taken after clearCaches(), so whatever that resets is not carried into the
        // strategy cache. The cached entry is a clone with its own persistor, so later edits to
        // this object do not change the cached copy.
        Long key= getKey();
        // avoid overriding any uncommitted data
        if (session.getMatchingUncommittedPersistor(Control.class, key) != null) {
            return;
        }
        clearCaches();
        session.getStrategy().putCachedObject(Control.class, key, clone());
    }
    // field accessor-mutator methods
    // These are either getter or setter methods.
    // Getters and setters never actually do a database call.

    /**
     * Accessors for the SourceSystemCd field.
     */
    public Boolean getSourceSystemCdIsNull() {
        // IsNull accessors return the shared Boolean.TRUE and Boolean.FALSE constants, never null.
        return persistor.getSourceSystemCd()==null?Boolean.TRUE:Boolean.FALSE;
    }
    @Override
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    /**
     * Overloads taking a session ignore it and read the same persistor field as the no-argument
     * form.
     */
    public String getSourceSystemCd(PersistenceSession session) {
        return persistor.getSourceSystemCd();
    }

    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    /**
     * Accessors for the ControlId field, also exposed as the ExternalId.
     */
    public Boolean getControlIdIsNull() {
        return persistor.getControlId()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public String getControlId() {
        return persistor.getControlId();
    }

    public String getControlId(PersistenceSession session) {
        return persistor.getControlId();
    }
    /**
     * ExternalId is another name for ControlId. Both names read and write the same persistor
     * field, so setting either one changes both.
     */
    public Boolean getExternalIdIsNull() {
        return persistor.getControlId()==null?Boolean.TRUE:Boolean.FALSE;
    }
    @Override
    public String getExternalId() {
        return persistor.getControlId();
    }

    public String getExternalId(PersistenceSession session) {
        return persistor.getControlId();
    }

    public void setControlId(String newValue) throws FieldOverflowException {
        persistor.setControlId(newValue);
    }
    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setControlId(newValue);
    }

    /**
     * Accessors for the ControlRk field.  The setter may only be used on fresh objects.
     */
    public Boolean getControlRkIsNull() {
        return persistor.getControlRk()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public Long getControlRk() {
        return persistor.getControlRk();
    }

    public Long getControlRk(PersistenceSession session) {
        return persistor.getControlRk();
    }

    /**
     * The key can be changed only while the object is fresh, because getKey(), equals, hashCode
     * and the strategy cache entry all depend on it. Otherwise IllegalStateException is thrown
     * before the persistor is touched.
     */
    public void setControlRk(Long newValue) {
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'controlRk' may only be set on fresh objects");
        }
        persistor.setControlRk(newValue);
    }

    /**
     * Accessors for the ControlNm field.
     */
    public Boolean getControlNmIsNull() {
        return persistor.getControlNm()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public String getControlNm() {
        return persistor.getControlNm();
    }

    public String getControlNm(PersistenceSession session) {
        return persistor.getControlNm();
    }

    public void setControlNm(String newValue) throws FieldOverflowException {
        persistor.setControlNm(newValue);
    }

    /**
     * Accessors for the ControlDesc field, also exposed as the Description.
     */
    public Boolean getControlDescIsNull() {
        return persistor.getControlDesc()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public String getControlDesc() {
        return persistor.getControlDesc();
    }

    public String getControlDesc(PersistenceSession session) {
        return persistor.getControlDesc();
    }
    /**
     * Description is another name for ControlDesc. Both names read and write the same persistor
     * field.
     */
    public Boolean getDescriptionIsNull() {
        return persistor.getControlDesc()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public String getDescription() {
        return persistor.getControlDesc();
    }

    public String getDescription(PersistenceSession session) {
        return persistor.getControlDesc();
    }

    public void setControlDesc(String newValue) throws FieldOverflowException {
        persistor.setControlDesc(newValue);
    }
    public void setDescription(String newValue) throws FieldOverflowException {
        persistor.setControlDesc(newValue);
    }

    /**
     * Accessors for the LevelNo field.
     */
    public Boolean getLevelNoIsNull() {
        return persistor.getLevelNo()==null?Boolean.TRUE:Boolean.FALSE;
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

    /**
     * Accessors for the DefaultAssocPath field.
     */
    public Boolean getDefaultAssocPathIsNull() {
        return persistor.getDefaultAssocPath()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public String getDefaultAssocPath() {
        return persistor.getDefaultAssocPath();
    }

    public String getDefaultAssocPath(PersistenceSession session) {
        return persistor.getDefaultAssocPath();
    }

    public void setDefaultAssocPath(String newValue) throws FieldOverflowException {
        persistor.setDefaultAssocPath(newValue);
    }

    /**
     * Accessors for the ControlFrequencyCd field.
     */
    public Boolean getControlFrequencyCdIsNull() {
        return persistor.getControlFrequencyCd()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public String getControlFrequencyCd() {
        return persistor.getControlFrequencyCd();
    }

    public String getControlFrequencyCd(PersistenceSession session) {
        return persistor.getControlFrequencyCd();
    }

    public void setControlFrequencyCd(String newValue) throws FieldOverflowException {
        persistor.setControlFrequencyCd(newValue);
    }

    /**
     * Accessors for the ControlAutomationTypeCd field.
     */
    public Boolean getControlAutomationTypeCdIsNull() {
        return persistor.getControlAutomationTypeCd()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public String getControlAutomationTypeCd() {
        return persistor.getControlAutomationTypeCd();
    }

    public String getControlAutomationTypeCd(PersistenceSession session) {
        return persistor.getControlAutomationTypeCd();
    }

    public void setControlAutomationTypeCd(String newValue) throws FieldOverflowException {
        persistor.setControlAutomationTypeCd(newValue);
    }

    /**
     * Accessors for the SoxFlg field.
     */
    public Boolean getSoxFlgIsNull() {
        return persistor.getSoxFlg()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public Boolean getSoxFlg() {
        return persistor.getSoxFlg();
    }

    public Boolean getSoxFlg(PersistenceSession session) {
        return persistor.getSoxFlg();
    }

    public void setSoxFlg(Boolean newValue) {
        persistor.setSoxFlg(newValue);
    }

    /**
     * Accessors for the Policy field.
     */
    public Boolean getPolicyIsNull() {
        return persistor.getPolicy()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public String getPolicy() {
        return persistor.getPolicy();
    }

    public String getPolicy(PersistenceSession session) {
        return persistor.getPolicy();
    }

    public void setPolicy(String newValue) throws FieldOverflowException {
        persistor.setPolicy(newValue);
    }

    /**
     * Accessors for the Test field.
     */
    public Boolean getTestIsNull() {
        return persistor.getTest()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public String getTest() {
        return persistor.getTest();
    }

    public String getTest(PersistenceSession session) {
        return persistor.getTest();
    }

    public void setTest(String newValue) throws FieldOverflowException {
        persistor.setTest(newValue);
    }

    /**
     * Accessors for the ControlNatureCd field.
     */
    public Boolean getControlNatureCdIsNull() {
        return persistor.getControlNatureCd()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public String getControlNatureCd() {
        return persistor.getControlNatureCd();
    }

    public String getControlNatureCd(PersistenceSession session) {
        return persistor.getControlNatureCd();
    }

    public void setControlNatureCd(String newValue) throws FieldOverflowException {
        persistor.setControlNatureCd(newValue);
    }

    /**
     * Accessors for the ActiveFromDttm field.
     */
    public Boolean getActiveFromDttmIsNull() {
        return persistor.getActiveFromDttm()==null?Boolean.TRUE:Boolean.FALSE;
    }
    @Override
    public Timestamp getActiveFromDttm() {
        return persistor.getActiveFromDttm();
    }

    public Timestamp getActiveFromDttm(PersistenceSession session) {
        return persistor.getActiveFromDttm();
    }

    @Override
    public void setActiveFromDttm(Timestamp newValue) {
        persistor.setActiveFromDttm(newValue);
    }

    /**
     * Accessors for the ActiveToDttm field.
     */
    public Boolean getActiveToDttmIsNull() {
        return persistor.getActiveToDttm()==null?Boolean.TRUE:Boolean.FALSE;
    }
    @Override
    public Timestamp getActiveToDttm() {
        return persistor.getActiveToDttm();
    }

    public Timestamp getActiveToDttm(PersistenceSession session) {
        return persistor.getActiveToDttm();
    }

    @Override
    public void setActiveToDttm(Timestamp newValue) {
        persistor.setActiveToDttm(newValue);
    }

    /**
     * Accessors for the AuxNum1 field.
     */
    public Boolean getAuxNum1IsNull() {
        return persistor.getAuxNum1()==null?Boolean.TRUE:Boolean.FALSE;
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

    /**
     * Accessors for the AuxNum2 field.
     */
    public Boolean getAuxNum2IsNull() {
        return persistor.getAuxNum2()==null?Boolean.TRUE:Boolean.FALSE;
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

    /**
     * Accessors for the AuxNum3 field.
     */
    public Boolean getAuxNum3IsNull() {
        return persistor.getAuxNum3()==null?Boolean.TRUE:Boolean.FALSE;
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

    /**
     * Accessors for the AuxNum4 field.
     */
    public Boolean getAuxNum4IsNull() {
        return persistor.getAuxNum4()==null?Boolean.TRUE:Boolean.FALSE;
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

    /**
     * Accessors for the AuxNum5 field.
     */
    public Boolean getAuxNum5IsNull() {
        return persistor.getAuxNum5()==null?Boolean.TRUE:Boolean.FALSE;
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
     * Accessors for the AuxNum6 field.
     */
    public Boolean getAuxNum6IsNull() {
        return persistor.getAuxNum6()==null?Boolean.TRUE:Boolean.FALSE;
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

}
