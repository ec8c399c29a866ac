package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * Abstract base for control instances. Field values live in the persistor, and the getters and
 * setters below only delegate to it. Each mapped list has two fields: a cached list and a list of
 * deleted entries.
 */
public abstract class BaseControlInstanceImpl
    extends AreaMappedBusinessObjectImpl
    implements BaseControlInstance
{


    /**
     * A null cached list means the list has not been loaded. The matching deleted list is never
     * null, so clone() copies it without a null check.
     */
    private BusinessObjectList cachedAttachments;
    private BusinessObjectList deletedAttachments;

    private BusinessObjectList cachedDimensionalPointMappings;
    private BusinessObjectList deletedDimensionalPointMappings;

    private BusinessObjectList cachedInsurancePolicyMappings;
    private BusinessObjectList deletedInsurancePolicyMappings;

    private BusinessObjectList cachedControlInstanceAssertionMappings;
    private BusinessObjectList deletedControlInstanceAssertionMappings;

    private BusinessObjectList cachedControlInstanceObjectiveMappings;
    private BusinessObjectList deletedControlInstanceObjectiveMappings;

    private BusinessObjectList cachedRiskControlInstanceMappings;
    private BusinessObjectList deletedRiskControlInstanceMappings;

    {
        // Instance initializers run before the constructor body. Every new or
        // deserialized-by-constructor object therefore starts with all cached lists unloaded and
        // all deleted lists empty.
        cachedAttachments = null;
        deletedAttachments = new BusinessObjectList();
    }

    {
        cachedDimensionalPointMappings = null;
        deletedDimensionalPointMappings = new BusinessObjectList();
    }

    {
        cachedInsurancePolicyMappings = null;
        deletedInsurancePolicyMappings = new BusinessObjectList();
    }

    {
        cachedControlInstanceAssertionMappings = null;
        deletedControlInstanceAssertionMappings = new BusinessObjectList();
    }

    {
        cachedControlInstanceObjectiveMappings = null;
        deletedControlInstanceObjectiveMappings = new BusinessObjectList();
    }

    {
        cachedRiskControlInstanceMappings = null;
        deletedRiskControlInstanceMappings = new BusinessObjectList();
    }

    /**
     * Kept per object and shallow-copied by clone(). The cached copy made in cacheYourself
     * therefore shares its values with this object but not the map itself.
     */
    private HashMap additionalCache = new HashMap();

    @Override
    protected Map getAdditionalCache() {
        return additionalCache;
    }

    private ControlInstancePersistor persistor;
    private PersistenceStrategy strategy;

    /**
     * The super constructor runs before persistor and strategy are assigned. Any superclass code
     * that calls getPersistor() or getStrategy() during construction sees null. initHook runs
     * last, so it can rely on both fields.
     */
    public BaseControlInstanceImpl(ControlInstancePersistor p, PersistenceSession session)
        throws OpRiskException
    {
        super(p, session);
        persistor = p;
        strategy = session.getStrategy();
        initHook(p, session);
    }

    protected ControlInstancePersistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * A new form is built on each call and filled using the session's locale. Later changes to
     * this object are not reflected in a form already returned.
     */
    public ControlInstanceForm asForm(PersistenceSession session) {
        ControlInstanceForm f = new ControlInstanceForm();
        f.sloshFrom(this, session.getLocale());
        return f;
    }

    /**
     * super.initializeObject runs first. The defaults below are written afterwards and win over
     * anything it sets for the same fields.
     */
    protected void initializeObject(PersistenceSession session)
        throws OpRiskException
    {
        super.initializeObject(session);
        this.setSourceSystemCd("MON");
        // The external id defaults to the key's decimal text, so key 1042 gives "1042". getKey()
        // must be non-null here, or toString() throws NullPointerException.
        this.setControlInstId(this.getKey().toString());
        // Flags default to FALSE rather than null, so their IsNull getters report FALSE on a new
        // object.
        this.setKeyFlg(Boolean.FALSE);
        this.setThirdPartDepFlg(Boolean.FALSE);
        this.setExcludedFlg(Boolean.FALSE);
        this.setPendingFlg(Boolean.FALSE);
        this.setSoxFlg(Boolean.FALSE);
    }

    // -------------------------------------------------------------------

    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof BaseControlInstanceImpl)) return false;
        BaseControlInstanceImpl o = (BaseControlInstanceImpl)other;
        return
            (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor)) &&
            (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
    }

    /**
     * Null parts add 0. The sum may overflow and wrap, which is harmless for a hash.
     */
    public int hashCode() {
        return
            this.getClass().hashCode() +
            (null == this.persistor ? 0 : this.persistor.hashCode()) +
            (null == this.strategy ? 0 : this.strategy.hashCode());
    }

    /**
     * Returns the control instance name, which may be null.
     */
    public String toString() {
        return getName();
    }

    public String getName() {
        // getName and getControlInstNm return the same field, and setName writes the same field as
        // setControlInstNm.
        return persistor.getControlInstNm();
    }

    public void setName(String name) {
        persistor.setControlInstNm(name);
    }


    // -------------------------------------------------------------------

    public Object clone() {
        try {
            BaseControlInstanceImpl c = (BaseControlInstanceImpl)super.clone();
            c.persistor = (ControlInstancePersistor)this.persistor.clone();
            if (null != this.cachedAttachments) {
                c.cachedAttachments = this.cachedAttachments.shallowCopy();
            }
            c.deletedAttachments = this.deletedAttachments.shallowCopy();
            if (null != this.cachedDimensionalPointMappings) {
                c.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();
            }
            c.deletedDimensionalPointMappings = this.deletedDimensionalPointMappings.shallowCopy();
            if (null != this.cachedInsurancePolicyMappings) {
                c.cachedInsurancePolicyMappings = this.cachedInsurancePolicyMappings.shallowCopy();
            }
            c.deletedInsurancePolicyMappings = this.deletedInsurancePolicyMappings.shallowCopy();
            if (null != this.cachedControlInstanceAssertionMappings) {
                c.cachedControlInstanceAssertionMappings = this.cachedControlInstanceAssertionMappings.shallowCopy();
            }
            c.deletedControlInstanceAssertionMappings = this.deletedControlInstanceAssertionMappings.shallowCopy();
            if (null != this.cachedControlInstanceObjectiveMappings) {
                c.cachedControlInstanceObjectiveMappings = this.cachedControlInstanceObjectiveMappings.shallowCopy();
            }
            c.deletedControlInstanceObjectiveMappings = this.deletedControlInstanceObjectiveMappings.shallowCopy();
            if (null != this.cachedRiskControlInstanceMappings) {
                c.cachedRiskControlInstanceMappings = this.cachedRiskControlInstanceMappings.shallowCopy();
            }
            c.deletedRiskControlInstanceMappings = this.deletedRiskControlInstanceMappings.shallowCopy();
            c.additionalCache = (HashMap)this.additionalCache.clone();
            return c;
        } catch (Throwable x) {
            // Any failure, including CloneNotSupportedException from super.clone(), goes through
            // rethrow$.
            throw rethrow$(x);
        }
    }


    /**
     * Copies every persisted field except ControlInstRk, so this object keeps its own key, and
     * therefore its equality, handle and cache entry. Cached and deleted lists are not copied.
     * other must be a BaseControlInstanceImpl, otherwise a ClassCastException is thrown.
     */
    public void copyData(BaseControlInstance other) {
        ControlInstancePersistor p = ((BaseControlInstanceImpl)other).getPersistor();
        // Writes go straight to the persistor, so the FieldOverflowException declared by the
        // setters of this class is not declared here.
        persistor.setSourceSystemCd(p.getSourceSystemCd());
        persistor.setControlInstId(p.getControlInstId());
        persistor.setControlInstNm(p.getControlInstNm());
        persistor.setControlInstDesc(p.getControlInstDesc());
        persistor.setOriginalDttm(p.getOriginalDttm());
        persistor.setKeyFlg(p.getKeyFlg());
        persistor.setControlFrequencyCd(p.getControlFrequencyCd());
        persistor.setControlAutomationTypeCd(p.getControlAutomationTypeCd());
        persistor.setTest(p.getTest());
        persistor.setSoxCompletenessCd(p.getSoxCompletenessCd());
        persistor.setSoxObligationCd(p.getSoxObligationCd());
        persistor.setSoxAssetsProtectionCd(p.getSoxAssetsProtectionCd());
        persistor.setSoxValuationCd(p.getSoxValuationCd());
        persistor.setSoxDisclosureCd(p.getSoxDisclosureCd());
        persistor.setThirdPartDepFlg(p.getThirdPartDepFlg());
        persistor.setThirdPartNm(p.getThirdPartNm());
        persistor.setThirdPartDesc(p.getThirdPartDesc());
        persistor.setExcludedFlg(p.getExcludedFlg());
        persistor.setJustification(p.getJustification());
        persistor.setControlFailureCd(p.getControlFailureCd());
        persistor.setControlRatingCd(p.getControlRatingCd());
        persistor.setMinStd(p.getMinStd());
        persistor.setRelativeWeight(p.getRelativeWeight());
        persistor.setPendingFlg(p.getPendingFlg());
        persistor.setSoxFlg(p.getSoxFlg());
        persistor.setLastTestedDt(p.getLastTestedDt());
        persistor.setSupportingTestReferenceNo(p.getSupportingTestReferenceNo());
        persistor.setControlNatureCd(p.getControlNatureCd());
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
        persistor.setOwnerUserRk(p.getOwnerUserRk());
        persistor.setOriginatorUserRk(p.getOriginatorUserRk());
        persistor.setTestUserRk(p.getTestUserRk());
        persistor.setCreatedForAssessmentRk(p.getCreatedForAssessmentRk());
        persistor.setCertificationOwnerRk(p.getCertificationOwnerRk());
    }

    // -------------------------------------------------------------------

    public Long getKey() {
        // The key is ControlInstRk. It is also what cacheYourself, uncacheMatchingObject and the
        // tagged handle use.
        return persistor.getControlInstRk();
    }

    // -------------------------------------------------------------------

    public TaggedPointerHandle getTaggedPointerHandle() {
        // A new handle is built on each call from the current key. It carries null if the key is
        // not yet set.
        return new TaggedPointerHandle(ControlInstance.object.getPointerTag(),
            getKey());
    }

    // -------------------------------------------------------------------

    static void uncacheMatchingObject(ControlInstancePersistor p,
        PersistenceSession session)
    {
        session.getStrategy().removeCachedObject(
            ControlInstance.class, p.getControlInstRk());
    }

    // -------------------------------------------------------------------

    public void cacheYourself(PersistenceSession session) {
        Long key = this.getKey();
        // Objects with uncommitted changes in this session are not cached.
        if (session.getMatchingUncommittedPersistor(
                ControlInstance.class, key) != null) {
            return;
        }

        // The caches are cleared before cloning, so the stored copy holds no loaded lists. Cloning
        // after clearing means later edits to this object's persistor do not change the cached
        // copy.
        this.clearCaches();
        session.getStrategy().putCachedObject(
            ControlInstance.class, key, this.clone());

    }


    // ---------------------------------------------------------------------

    public Boolean getSourceSystemCdIsNull() {
        // IsNull getters return Boolean.TRUE or Boolean.FALSE and never null.
        return persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    /**
     * The session argument is not used; this overload returns the same value as the no-argument
     * getter.
     */
    public String getSourceSystemCd(PersistenceSession session) {
        return persistor.getSourceSystemCd();
    }

    /**
     * FieldOverflowException, if any, is passed through from the persistor.
     */
    public void setSourceSystemCd(String newValue)
        throws FieldOverflowException
    {
        persistor.setSourceSystemCd(newValue);
    }

    // ---------------------------------------------------------------------

    public Boolean getControlInstIdIsNull() {
        return persistor.getControlInstId() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getControlInstId() {
        return persistor.getControlInstId();
    }

    public String getControlInstId(PersistenceSession session) {
        return persistor.getControlInstId();
    }

    // External ID (synonym for ControlInstId)

    public Boolean getExternalIdIsNull() {
        // ExternalId and ControlInstId read and write the same persistor field. A write through
        // either name changes both.
        return persistor.getControlInstId() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getExternalId() {
        return persistor.getControlInstId();
    }

    public String getExternalId(PersistenceSession session) {
        return persistor.getControlInstId();
    }

    /**
     * This also changes getExternalId(), which reads the same field.
     */
    public void setControlInstId(String newValue)
        throws FieldOverflowException
    {
        persistor.setControlInstId(newValue);
    }

    // External ID (synonym for ControlInstId)

    public void setExternalId(String newValue)
        throws FieldOverflowException
    {
        persistor.setControlInstId(newValue);
    }

    // ---------------------------------------------------------------------

    public Boolean getControlInstRkIsNull() {
        return persistor.getControlInstRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getControlInstRk() {
        return persistor.getControlInstRk();
    }

    public Long getControlInstRk(PersistenceSession session) {
        return persistor.getControlInstRk();
    }

    public void setControlInstRk(Long newValue) {
        // The key identifies the object in equals, the strategy cache and tagged handles. It may
        // only be set while the object is fresh; any later call throws IllegalStateException and
        // leaves the value unchanged.
        if (!isFresh())
            throw new IllegalStateException("Final field 'controlInstRk' may only be set on fresh objects");

        persistor.setControlInstRk(newValue);
    }

    // ---------------------------------------------------------------------

    public Boolean getControlInstNmIsNull() {
        return persistor.getControlInstNm() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getControlInstNm() {
        return persistor.getControlInstNm();
    }

    public String getControlInstNm(PersistenceSession session) {
        return persistor.getControlInstNm();
    }

    public void setControlInstNm(String newValue)
        throws FieldOverflowException
    {
        persistor.setControlInstNm(newValue);
    }

    // ---------------------------------------------------------------------

    public Boolean getControlInstDescIsNull() {
        return persistor.getControlInstDesc() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getControlInstDesc() {
        return persistor.getControlInstDesc();
    }

    public String getControlInstDesc(PersistenceSession session) {
        return persistor.getControlInstDesc();
    }

    // Description (synonym for ControlInstDesc)

    public Boolean getDescriptionIsNull() {
        // Description and ControlInstDesc share one persistor field, so a value set through either
        // name is read back through both.
        return persistor.getControlInstDesc() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getDescription() {
        return persistor.getControlInstDesc();
    }

    public String getDescription(PersistenceSession session) {
        return persistor.getControlInstDesc();
    }

    public void setControlInstDesc(String newValue)
        throws FieldOverflowException
    {
        persistor.setControlInstDesc(newValue);
    }

    // Description (synonym for ControlInstDesc)

    public void setDescription(String newValue)
        throws FieldOverflowException
    {
        persistor.setControlInstDesc(newValue);
    }

    // ---------------------------------------------------------------------

    public Boolean getOriginalDttmIsNull() {
        return persistor.getOriginalDttm() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.sql.Timestamp getOriginalDttm() {
        return persistor.getOriginalDttm();
    }

    public java.sql.Timestamp getOriginalDttm(PersistenceSession session) {
        return persistor.getOriginalDttm();
    }

    /**
     * Unlike the string setters, this setter declares no FieldOverflowException.
     */
    public void setOriginalDttm(java.sql.Timestamp newValue) {
        persistor.setOriginalDttm(newValue);
    }

    // ---------------------------------------------------------------------

    public Boolean getKeyFlgIsNull() {
        return persistor.getKeyFlg() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getKeyFlg() {
        return persistor.getKeyFlg();
    }

    public Boolean getKeyFlg(PersistenceSession session) {
        return persistor.getKeyFlg();
    }

    public void setKeyFlg(Boolean newValue) {
        persistor.setKeyFlg(newValue);
    }

    // ---------------------------------------------------------------------

    public Boolean getControlFrequencyCdIsNull() {
        return persistor.getControlFrequencyCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getControlFrequencyCd() {
        return persistor.getControlFrequencyCd();
    }

    public String getControlFrequencyCd(PersistenceSession session) {
        return persistor.getControlFrequencyCd();
    }

    public void setControlFrequencyCd(String newValue)
        throws FieldOverflowException
    {
        persistor.setControlFrequencyCd(newValue);
    }

    // ---------------------------------------------------------------------

    public Boolean getControlAutomationTypeCdIsNull() {
        return persistor.getControlAutomationTypeCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getControlAutomationTypeCd() {
        return persistor.getControlAutomationTypeCd();
    }

    public String getControlAutomationTypeCd(PersistenceSession session) {
        return persistor.getControlAutomationTypeCd();
    }

    public void setControlAutomationTypeCd(String newValue)
        throws FieldOverflowException
    {
        persistor.setControlAutomationTypeCd(newValue);
    }

    // ---------------------------------------------------------------------

    public Boolean getTestIsNull() {
        return persistor.getTest() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getTest() {
        return persistor.getTest();
    }

    public String getTest(PersistenceSession session) {
        return persistor.getTest();
    }

    public void setTest(String newValue)
        throws FieldOverflowException
    {
        persistor.setTest(newValue);
    }

    // ---------------------------------------------------------------------

    public Boolean getSoxCompletenessCdIsNull() {
        return persistor.getSoxCompletenessCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getSoxCompletenessCd() {
        return persistor.getSoxCompletenessCd();
    }

    public String getSoxCompletenessCd(PersistenceSession session) {
        return persistor.getSoxCompletenessCd();
    }

    public void setSoxCompletenessCd(String newValue)
        throws FieldOverflowException
    {
        persistor.setSoxCompletenessCd(newValue);
    }

    // ---------------------------------------------------------------------

    public Boolean getSoxObligationCdIsNull() {
        return persistor.getSoxObligationCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getSoxObligationCd() {
        return persistor.getSoxObligationCd();
    }

    public String getSoxObligationCd(PersistenceSession session) {
        return persistor.getSoxObligationCd();
    }

    public void setSoxObligationCd(String newValue)
        throws FieldOverflowException
    {
        persistor.setSoxObligationCd(newValue);
    }

    // ---------------------------------------------------------------------

    public Boolean getSoxAssetsProtectionCdIsNull() {
        return persistor.getSoxAssetsProtectionCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getSoxAssetsProtectionCd() {
        return persistor.getSoxAssetsProtectionCd();
    }

    public String getSoxAssetsProtectionCd(PersistenceSession session) {
        return persistor.getSoxAssetsProtectionCd();
    }

    public void setSoxAssetsProtectionCd(String newValue)
        throws FieldOverflowException
    {
        persistor.setSoxAssetsProtectionCd(newValue);
    }

    // ---------------------------------------------------------------------

    public Boolean getSoxValuationCdIsNull() {
        return persistor.getSoxValuationCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getSoxValuationCd() {
        return persistor.getSoxValuationCd();
    }

    public String getSoxValuationCd(PersistenceSession session) {
        return persistor.getSoxValuationCd();
    }

    public void setSoxValuationCd(String newValue)
        throws FieldOverflowException
    {
        persistor.setSoxValuationCd(newValue);
    }

    // ---------------------------------------------------------------------

    public Boolean getSoxDisclosureCdIsNull() {
        return persistor.getSoxDisclosureCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getSoxDisclosureCd() {
        return persistor.getSoxDisclosureCd();
    }

    public String getSoxDisclosureCd(PersistenceSession session) {
        return persistor.getSoxDisclosureCd();
    }

}
