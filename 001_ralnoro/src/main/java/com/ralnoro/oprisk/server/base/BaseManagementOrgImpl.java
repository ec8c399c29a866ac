package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.ManagementOrg;

import java.util.HashMap;
import java.util.Map;

/** Abstract base implementation for the Management Org object. */
public abstract class BaseManagementOrgImpl extends com.ralnoro.oprisk.server.behavior.DimensionNodeImpl implements BaseManagementOrg {

    /**
     * The list starts as null, unlike deletedLocalizations, which starts empty. clone() tells the
     * two states apart.
     */
    private BusinessObjectList cachedLocalizations = null;
    private BusinessObjectList deletedLocalizations = new BusinessObjectList();

    private BusinessObjectList cachedParentLinks = null;
    private BusinessObjectList deletedParentLinks = new BusinessObjectList();
    private HashMap additionalCache = new HashMap<>();
    private ManagementOrgPersistor persistor;
    private PersistenceStrategy strategy;

    @Override
    protected Map getAdditionalCache () {
        // This hands out the live map, not a copy, so callers' changes alter this object's cache.
        // clone() gives each copy its own map.
        return additionalCache;
    }

    /**
     * The persistor and strategy fields are assigned only after super(...) returns, and so are the
     * field initializers above. Anything the superclass constructor calls on this object sees a
     * null persistor, a null strategy and a null additionalCache.
     */
    public BaseManagementOrgImpl (ManagementOrgPersistor persistor, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        // initHook runs last, so an override already sees persistor and strategy set. The strategy
        // is read from the session once and kept; later calls to getStrategy() do not consult the
        // session again.
        initHook(persistor, session);
    }

    /** Subclasses call this to obtain a reference to the persistor for this object. */
    protected ManagementOrgPersistor getPersistor () {
        return persistor;
    }

    /** Subclasses call this to obtain a reference to the PersistenceStrategy for this object. */
    protected com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy getStrategy () {
        return strategy;
    }

    /** Generate an instance of the ManagementOrgForm for
    this object data, localized for the supplied locale. */
    public ManagementOrgForm asForm (com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        ManagementOrgForm form = new ManagementOrgForm();
        // The form is localized for the session's locale.
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /** Sets the default source system, external id and active period of a new object. */
    @Override
    protected void initializeObject (PersistenceSession session) throws OpRiskException {
        // The superclass runs first. getKey() below must already be non-null here, or toString()
        // throws NullPointerException.
        super.initializeObject(session);
        setSourceSystemCd("MON");
        // The external id defaults to the decimal text of the key. For example, key 1042 gives the
        // id "1042". setExternalId writes the same field.
        setManagementOrgId(getKey().toString());
        // A new object's active period runs from the current time to DateTimeUtils.future().
        setActiveFromDttm(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now());
        setActiveToDttm(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
    }

    /** Compare two objects by their persistor and strategy. */
    @Override
    public boolean equals (Object other) {
        if (null == other) { return false; }
        if (this == other) { return true; }
        if (!(other instanceof BaseManagementOrgImpl)) { return false; }
        BaseManagementOrgImpl that = (BaseManagementOrgImpl)other;
        return (null == this.persistor ? null == that.persistor : this.persistor.equals(that.persistor)) &&
            (null == this.strategy ? null == that.strategy : this.strategy.equals(that.strategy));
    }

    /** Sum of the hashCodes of the class and of the fields
    that are included in this object's identity. */
    @Override
    public int hashCode () {
        // This uses the same two fields as equals, plus the runtime class. Changing one of these
        // methods without the other breaks use as a HashMap or HashSet key.
        return this.getClass().hashCode() +
            (null == persistor ? 0 : persistor.hashCode()) +
            (null == strategy ? 0 : strategy.hashCode());
    }

    /** Simple toString, returns the name. */
    @Override
    public String toString () {
        // This returns the organization name, which is null when organizationNm is unset.
        return getName();
    }

    /** Human-readable name of this object, the organization name. */
    public String getName () {
        // Name is another view of organizationNm: setName and setOrganizationNm write the same
        // field.
        return persistor.getOrganizationNm();
    }
    
    /** Sets the organization name. */
    public void setName (String name) {
        persistor.setOrganizationNm(name);
    }
    
    /** Clones the persistor and copies the cached and deleted lists. */
    @Override
    public Object clone () {
        try {
            // The persistor field copied by super.clone() still refers to this object's persistor.
            // It is replaced next, so setters on the copy do not write into the original.
            BaseManagementOrgImpl copy = (BaseManagementOrgImpl)super.clone();
            copy.persistor = (ManagementOrgPersistor)this.persistor.clone();
            // A null cached list stays null in the copy. Only a list that is present is copied.
            if (null != this.cachedLocalizations) {
                copy.cachedLocalizations = this.cachedLocalizations.shallowCopy();
            }
            // The deleted lists are created at construction and are not null-checked here.
            copy.deletedLocalizations = this.deletedLocalizations.shallowCopy();
            if (null != this.cachedParentLinks) {
                copy.cachedParentLinks = this.cachedParentLinks.shallowCopy();
            }
            copy.deletedParentLinks = this.deletedParentLinks.shallowCopy();
            // HashMap.clone() copies the map but not its keys or values, so both objects share the
            // cached values.
            copy.additionalCache = (HashMap)this.additionalCache.clone();
            return copy;
        } catch (Throwable t) {
            // Any failure, checked or not, leaves through rethrow$, because clone() declares no
            // exceptions.
            throw rethrow$(t);
        }
    }

    /** Copy all persistable fields from another object. */
    public void copyData (BaseManagementOrg source) {
        // The source must be a BaseManagementOrgImpl, or this cast throws ClassCastException.
        // Values are written straight to the persistor, bypassing this class's setters.
        ManagementOrgPersistor srcPersistor = ((BaseManagementOrgImpl)source).getPersistor();
        // managementOrgRk is not among the copied fields, so this object keeps its own key. Cached
        // and deleted lists and the additional cache are not copied either.
        this.persistor.setSourceSystemCd(srcPersistor.getSourceSystemCd());
        this.persistor.setManagementOrgId(srcPersistor.getManagementOrgId());
        this.persistor.setLevelNo(srcPersistor.getLevelNo());
        this.persistor.setOrganizationNm(srcPersistor.getOrganizationNm());
        this.persistor.setDefaultAssocPath(srcPersistor.getDefaultAssocPath());
        this.persistor.setOrganizationDesc(srcPersistor.getOrganizationDesc());
        this.persistor.setCountryCd(srcPersistor.getCountryCd());
        this.persistor.setBookOfRecordCurrencyCd(srcPersistor.getBookOfRecordCurrencyCd());
        this.persistor.setReportingCurrencyCd(srcPersistor.getReportingCurrencyCd());
        this.persistor.setExternalTraderFlg(srcPersistor.getExternalTraderFlg());
        this.persistor.setConsolidationMethodCd(srcPersistor.getConsolidationMethodCd());
        this.persistor.setActiveFromDttm(srcPersistor.getActiveFromDttm());
        this.persistor.setActiveToDttm(srcPersistor.getActiveToDttm());
        this.persistor.setAuxNum1(srcPersistor.getAuxNum1());
        this.persistor.setAuxNum2(srcPersistor.getAuxNum2());
        this.persistor.setAuxNum3(srcPersistor.getAuxNum3());
        this.persistor.setAuxNum4(srcPersistor.getAuxNum4());
        this.persistor.setAuxNum5(srcPersistor.getAuxNum5());
        this.persistor.setAuxNum6(srcPersistor.getAuxNum6());
        this.persistor.setAuxStr1(srcPersistor.getAuxStr1());
        this.persistor.setAuxStr2(srcPersistor.getAuxStr2());
        this.persistor.setAuxStr3(srcPersistor.getAuxStr3());
        this.persistor.setAuxStr4(srcPersistor.getAuxStr4());
        this.persistor.setAuxStr5(srcPersistor.getAuxStr5());
        this.persistor.setAuxStr6(srcPersistor.getAuxStr6());
        this.persistor.setAuxDate1(srcPersistor.getAuxDate1());
        this.persistor.setAuxDate2(srcPersistor.getAuxDate2());
        this.persistor.setAuxDate3(srcPersistor.getAuxDate3());
        this.persistor.setAuxDate4(srcPersistor.getAuxDate4());
        this.persistor.setAuxDate5(srcPersistor.getAuxDate5());
        this.persistor.setAuxDate6(srcPersistor.getAuxDate6());
        this.persistor.setAuxCurrDt1(srcPersistor.getAuxCurrDt1());
        this.persistor.setAuxCurrDt2(srcPersistor.getAuxCurrDt2());
        this.persistor.setAuxCurrDt3(srcPersistor.getAuxCurrDt3());
        this.persistor.setAuxCurrDt4(srcPersistor.getAuxCurrDt4());
        this.persistor.setAuxCurrDt5(srcPersistor.getAuxCurrDt5());
        this.persistor.setAuxCurrDt6(srcPersistor.getAuxCurrDt6());
        this.persistor.setAuxCurrCd1(srcPersistor.getAuxCurrCd1());
        this.persistor.setAuxCurrCd2(srcPersistor.getAuxCurrCd2());
        this.persistor.setAuxCurrCd3(srcPersistor.getAuxCurrCd3());
        this.persistor.setAuxCurrCd4(srcPersistor.getAuxCurrCd4());
        this.persistor.setAuxCurrCd5(srcPersistor.getAuxCurrCd5());
        this.persistor.setAuxCurrCd6(srcPersistor.getAuxCurrCd6());
        this.persistor.setAuxCurrBaseAmt1(srcPersistor.getAuxCurrBaseAmt1());
        this.persistor.setAuxCurrBaseAmt2(srcPersistor.getAuxCurrBaseAmt2());
        this.persistor.setAuxCurrBaseAmt3(srcPersistor.getAuxCurrBaseAmt3());
        this.persistor.setAuxCurrBaseAmt4(srcPersistor.getAuxCurrBaseAmt4());
        this.persistor.setAuxCurrBaseAmt5(srcPersistor.getAuxCurrBaseAmt5());
        this.persistor.setAuxCurrBaseAmt6(srcPersistor.getAuxCurrBaseAmt6());
        this.persistor.setAuxCurrAmt1(srcPersistor.getAuxCurrAmt1());
        this.persistor.setAuxCurrAmt2(srcPersistor.getAuxCurrAmt2());
        this.persistor.setAuxCurrAmt3(srcPersistor.getAuxCurrAmt3());
        this.persistor.setAuxCurrAmt4(srcPersistor.getAuxCurrAmt4());
        this.persistor.setAuxCurrAmt5(srcPersistor.getAuxCurrAmt5());
        this.persistor.setAuxCurrAmt6(srcPersistor.getAuxCurrAmt6());
        this.persistor.setAuxOptionCd1(srcPersistor.getAuxOptionCd1());
        this.persistor.setAuxOptionCd2(srcPersistor.getAuxOptionCd2());
        this.persistor.setAuxOptionCd3(srcPersistor.getAuxOptionCd3());
        this.persistor.setAuxOptionCd4(srcPersistor.getAuxOptionCd4());
        this.persistor.setAuxOptionCd5(srcPersistor.getAuxOptionCd5());
        this.persistor.setAuxOptionCd6(srcPersistor.getAuxOptionCd6());
        this.persistor.setAuxFlg1(srcPersistor.getAuxFlg1());
        this.persistor.setAuxFlg2(srcPersistor.getAuxFlg2());
        this.persistor.setAuxFlg3(srcPersistor.getAuxFlg3());
        this.persistor.setAuxFlg4(srcPersistor.getAuxFlg4());
        this.persistor.setAuxFlg5(srcPersistor.getAuxFlg5());
        this.persistor.setAuxFlg6(srcPersistor.getAuxFlg6());
        this.persistor.setSf1(srcPersistor.getSf1());
        this.persistor.setSf2(srcPersistor.getSf2());
        this.persistor.setSf3(srcPersistor.getSf3());
        this.persistor.setSf4(srcPersistor.getSf4());
        this.persistor.setSf5(srcPersistor.getSf5());
        this.persistor.setSplitFromIoRk(srcPersistor.getSplitFromIoRk());
        this.persistor.setMergedToIoRk(srcPersistor.getMergedToIoRk());
        
    }

    // persistent properties.
    @Override
    public java.lang.Long getKey () {
        // The key is managementOrgRk. It is null until one is assigned, and
        // getTaggedPointerHandle, cacheYourself and initializeObject all read it through this
        // method.
        return persistor.getManagementOrgRk();
    }

    /** Get a TaggedPointerHandle referencing this persistent object. */
    public TaggedPointerHandle getTaggedPointerHandle () {
        // The handle pairs ManagementOrg's pointer tag with the current key.
        return new TaggedPointerHandle(ManagementOrg.object.getPointerTag(), getKey());
    }

    /** Remove the cached object whose key matches the given persistor. */
    static void uncacheMatchingObject (ManagementOrgPersistor persistor, PersistenceSession session) {
        // The entry is found by the persistor's managementOrgRk in the session strategy's cache
        // for ManagementOrg.class.
        session.getStrategy().removeCachedObject(ManagementOrg.class, persistor.getManagementOrgRk());
    }

    /** Place a clone of this object in the strategy's object cache, unless the session
    holds an uncommitted persistor with the same key. */
    public void cacheYourself (PersistenceSession session) {
        Long key = getKey();
        // If the session still holds an uncommitted persistor for this key, nothing is cached at
        // all.
        Object matchingObject = session.getMatchingUncommittedPersistor(ManagementOrg.class, key);
        if (null == matchingObject) {
            // clearCaches() runs before clone(), so whatever it clears does not go into the cached
            // instance.
            clearCaches();
            // A clone is stored rather than this object, so later changes to this instance do not
            // alter the cached entry.
            session.getStrategy().putCachedObject(ManagementOrg.class, key, clone());
        }
    }

    /** Boolean, true if the field of interest is null. */
    public java.lang.Boolean getSourceSystemCdIsNull () { return persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE; }
    @Override
    public java.lang.String getSourceSystemCd () {
        return persistor.getSourceSystemCd();
    }
    /**
     * The session argument is ignored here. Each session-taking getter in this class returns the
     * same value as its no-argument form.
     */
    public java.lang.String getSourceSystemCd (com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getSourceSystemCd();
    }
    /**
     * This declares FieldOverflowException, as the other String setters do. The Integer, Long,
     * Boolean, Double and Timestamp setters declare none.
     */
    public void setSourceSystemCd (java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    /** Boolean, true if the field of interest is null. */
    public java.lang.Boolean getManagementOrgIdIsNull () { return persistor.getManagementOrgId() == null ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.String getManagementOrgId () {
        return persistor.getManagementOrgId();
    }
    public java.lang.String getManagementOrgId (com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getManagementOrgId();
    }
    
    /** getExternalId() is an alias to getManagementOrgId(). */
    public java.lang.Boolean getExternalIdIsNull () { return persistor.getManagementOrgId() == null ? Boolean.TRUE : Boolean.FALSE; }
    @Override
    public java.lang.String getExternalId () {
        return persistor.getManagementOrgId();
    }
    public java.lang.String getExternalId (com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getManagementOrgId();
    }

    public void setManagementOrgId (java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setManagementOrgId(newValue);
    }

    /** setExternalId() is an alias to setManagementOrgId(). */
    public void setExternalId (java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setManagementOrgId(newValue);
    }

    /** Boolean, true if the field of interest is null. */
    public java.lang.Boolean getManagementOrgRkIsNull () { return persistor.getManagementOrgRk() == null ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.Long getManagementOrgRk () {
        return persistor.getManagementOrgRk();
    }
    public java.lang.Long getManagementOrgRk (com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getManagementOrgRk();
    }
    public void setManagementOrgRk (java.lang.Long newValue) {
        // managementOrgRk is the key used by getKey(), the strategy cache and tagged pointer
        // handles. It can therefore be set only while isFresh() is true, and any later call throws
        // IllegalStateException before the persistor changes.
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'managementOrgRk' may only be set on fresh objects");
        }
        persistor.setManagementOrgRk(newValue);
    }

    /** Boolean, true if the field of interest is null. */
    public java.lang.Boolean getLevelNoIsNull () { return persistor.getLevelNo() == null ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.Integer getLevelNo () {
        return persistor.getLevelNo();
    }
    public java.lang.Integer getLevelNo (com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getLevelNo();
    }
    public void setLevelNo (java.lang.Integer newValue) {
        persistor.setLevelNo(newValue);
    }

    /** Boolean, true if the field of interest is null. */
    public java.lang.Boolean getOrganizationNmIsNull () { return persistor.getOrganizationNm() == null ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.String getOrganizationNm () {
        return persistor.getOrganizationNm();
    }
    public java.lang.String getOrganizationNm (com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getOrganizationNm();
    }
    public void setOrganizationNm (java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setOrganizationNm(newValue);
    }

    /** Boolean, true if the field of interest is null. */
    public java.lang.Boolean getDefaultAssocPathIsNull () { return persistor.getDefaultAssocPath() == null ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.String getDefaultAssocPath () {
        return persistor.getDefaultAssocPath();
    }
    public java.lang.String getDefaultAssocPath (com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getDefaultAssocPath();
    }
    public void setDefaultAssocPath (java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setDefaultAssocPath(newValue);
    }

    /** Boolean, true if the field of interest is null. */
    public java.lang.Boolean getOrganizationDescIsNull () { return persistor.getOrganizationDesc() == null ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.String getOrganizationDesc () {
        return persistor.getOrganizationDesc();
    }
    public java.lang.String getOrganizationDesc (com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getOrganizationDesc();
    }
    
    /** getDescription() is an alias to getOrganizationDesc(). */
    public java.lang.Boolean getDescriptionIsNull () { return persistor.getOrganizationDesc() == null ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Description and OrganizationDesc are one persistor field, so setting either changes both.
     */
    public java.lang.String getDescription () {
        return persistor.getOrganizationDesc();
    }
    public java.lang.String getDescription (com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getOrganizationDesc();
    }

    public void setOrganizationDesc (java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setOrganizationDesc(newValue);
    }

    /** setDescription() is an alias to setOrganizationDesc(). */
    public void setDescription (java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setOrganizationDesc(newValue);
    }

    /** Boolean, true if the field of interest is null. */
    public java.lang.Boolean getCountryCdIsNull () { return persistor.getCountryCd() == null ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.String getCountryCd () {
        return persistor.getCountryCd();
    }
    public java.lang.String getCountryCd (com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getCountryCd();
    }
    public void setCountryCd (java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setCountryCd(newValue);
    }

    /** Boolean, true if the field of interest is null. */
    public java.lang.Boolean getBookOfRecordCurrencyCdIsNull () { return persistor.getBookOfRecordCurrencyCd() == null ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.String getBookOfRecordCurrencyCd () {
        return persistor.getBookOfRecordCurrencyCd();
    }
    public java.lang.String getBookOfRecordCurrencyCd (com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getBookOfRecordCurrencyCd();
    }
    public void setBookOfRecordCurrencyCd (java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setBookOfRecordCurrencyCd(newValue);
    }

    /** Boolean, true if the field of interest is null. */
    public java.lang.Boolean getReportingCurrencyCdIsNull () { return persistor.getReportingCurrencyCd() == null ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.String getReportingCurrencyCd () {
        return persistor.getReportingCurrencyCd();
    }
    public java.lang.String getReportingCurrencyCd (com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getReportingCurrencyCd();
    }
    public void setReportingCurrencyCd (java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setReportingCurrencyCd(newValue);
    }

    /** Boolean, true if the field of interest is null. */
    public java.lang.Boolean getExternalTraderFlgIsNull () { return persistor.getExternalTraderFlg() == null ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.Boolean getExternalTraderFlg () {
        return persistor.getExternalTraderFlg();
    }
    public java.lang.Boolean getExternalTraderFlg (com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getExternalTraderFlg();
    }
    public void setExternalTraderFlg (java.lang.Boolean newValue) {
        persistor.setExternalTraderFlg(newValue);
    }

    /** Boolean, true if the field of interest is null. */
    public java.lang.Boolean getConsolidationMethodCdIsNull () { return persistor.getConsolidationMethodCd() == null ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.Integer getConsolidationMethodCd () {
        return persistor.getConsolidationMethodCd();
    }
    public java.lang.Integer getConsolidationMethodCd (com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getConsolidationMethodCd();
    }
    public void setConsolidationMethodCd (java.lang.Integer newValue) {
        persistor.setConsolidationMethodCd(newValue);
    }

    /** Boolean, true if the field of interest is null. */
    public java.lang.Boolean getActiveFromDttmIsNull () { return persistor.getActiveFromDttm() == null ? Boolean.TRUE : Boolean.FALSE; }
    @Override
    public java.sql.Timestamp getActiveFromDttm () {
        return persistor.getActiveFromDttm();
    }
    public java.sql.Timestamp getActiveFromDttm (com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getActiveFromDttm();
    }
    @Override
    public void setActiveFromDttm (java.sql.Timestamp newValue) {
        persistor.setActiveFromDttm(newValue);
    }

    /** Boolean, true if the field of interest is null. */
    public java.lang.Boolean getActiveToDttmIsNull () { return persistor.getActiveToDttm() == null ? Boolean.TRUE : Boolean.FALSE; }
    @Override
    public java.sql.Timestamp getActiveToDttm () {
        return persistor.getActiveToDttm();
    }
    public java.sql.Timestamp getActiveToDttm (com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getActiveToDttm();
    }
    @Override
    public void setActiveToDttm (java.sql.Timestamp newValue) {
        persistor.setActiveToDttm(newValue);
    }

    /** Boolean, true if the field of interest is null. */
    public java.lang.Boolean getAuxNum1IsNull () { return persistor.getAuxNum1() == null ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.Double getAuxNum1 () {
        return persistor.getAuxNum1();
    }
    public java.lang.Double getAuxNum1 (com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxNum1();
    }
    public void setAuxNum1 (java.lang.Double newValue) {
        persistor.setAuxNum1(newValue);
    }

    /** Boolean, true if the field of interest is null. */
    public java.lang.Boolean getAuxNum2IsNull () { return persistor.getAuxNum2() == null ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.Double getAuxNum2 () {
        return persistor.getAuxNum2();
    }
    public java.lang.Double getAuxNum2 (com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxNum2();
    }
    public void setAuxNum2 (java.lang.Double newValue) {
        persistor.setAuxNum2(newValue);
    }

    /** Boolean, true if the field of interest is null. */
    public java.lang.Boolean getAuxNum3IsNull () { return persistor.getAuxNum3() == null ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.Double getAuxNum3 () {
        return persistor.getAuxNum3();
    }
    public java.lang.Double getAuxNum3 (com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxNum3();
    }
    public void setAuxNum3 (java.lang.Double newValue) {
        persistor.setAuxNum3(newValue);
    }

    /** Boolean, true if the field of interest is null. */
    public java.lang.Boolean getAuxNum4IsNull () { return persistor.getAuxNum4() == null ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.Double getAuxNum4 () {
        return persistor.getAuxNum4();
    }
    public java.lang.Double getAuxNum4 (com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxNum4();
    }
    public void setAuxNum4 (java.lang.Double newValue) {
        persistor.setAuxNum4(newValue);
    }

    /** Boolean, true if the field of interest is null. */
    public java.lang.Boolean getAuxNum5IsNull () { return persistor.getAuxNum5() == null ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.Double getAuxNum5 () {
        return persistor.getAuxNum5();
    }
    public java.lang.Double getAuxNum5 (com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxNum5();
    }
    public void setAuxNum5 (java.lang.Double newValue) {
        persistor.setAuxNum5(newValue);
    }

    /** Boolean, true if the field of interest is null. */
    public java.lang.Boolean getAuxNum6IsNull () { return persistor.getAuxNum6() == null ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.Double getAuxNum6 () {
        return persistor.getAuxNum6();
    }
    public java.lang.Double getAuxNum6 (com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxNum6();
    }
    public void setAuxNum6 (java.lang.Double newValue) {
        persistor.setAuxNum6(newValue);
    }

    /** Boolean, true if the field of interest is null. */
    public java.lang.Boolean getAuxStr1IsNull () { return persistor.getAuxStr1() == null ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.String getAuxStr1 () {
        return persistor.getAuxStr1();
    }
    public java.lang.String getAuxStr1 (com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxStr1();
    }
    public void setAuxStr1 (java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxStr1(newValue);
    }

    /** Boolean, true if the field of interest is null. */
    public java.lang.Boolean getAuxStr2IsNull () { return persistor.getAuxStr2() == null ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.String getAuxStr2 () {
        return persistor.getAuxStr2();
    }
    public java.lang.String getAuxStr2 (com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxStr2();
    }
    public void setAuxStr2 (java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxStr2(newValue);
    }

    /** Boolean, true if the field of interest is null. */
    public java.lang.Boolean getAuxStr3IsNull () { return persistor.getAuxStr3() == null ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.String getAuxStr3 () {
        return persistor.getAuxStr3();
    }
    public java.lang.String getAuxStr3 (com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxStr3();
    }
    public void setAuxStr3 (java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxStr3(newValue);
    }

    /** Boolean, true if the field of interest is null. */
    public java.lang.Boolean getAuxStr4IsNull () { return persistor.getAuxStr4() == null ? Boolean.TRUE : Boolean.FALSE; }
    public java.lang.String getAuxStr4 () {
        return persistor.getAuxStr4();
    }
    public java.lang.String getAuxStr4 (com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxStr4();
    }

}
