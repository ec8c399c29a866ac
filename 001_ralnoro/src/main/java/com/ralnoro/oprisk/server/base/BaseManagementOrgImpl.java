package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.ManagementOrg;

import java.util.HashMap;
import java.util.Map;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import java.util.Date;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import java.sql.Timestamp;
import java.util.Iterator;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ManagementOrgAssoc;
import com.ralnoro.oprisk.server.NfiManagementOrgMapping;
import com.ralnoro.oprisk.server.User;
import java.util.NoSuchElementException;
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
import com.ralnoro.oprisk.server.behavior.ManagementOrgImpl;
import java.util.Collections;
import java.util.Comparator;
import com.ralnoro.oprisk.server.ConsolidationMethod;
import com.ralnoro.oprisk.server.Country;
import com.ralnoro.oprisk.server.Currency;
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

	/**
	 * AuxStr4
	 */
	public void setAuxStr4(String newValue) throws FieldOverflowException {
		// The value, null included, is forwarded without any length or format check. A
		// FieldOverflowException raised by the persistor passes through unchanged, so callers of
		// this setter have to handle it.
		persistor.setAuxStr4(newValue);
	}

	/**
	 * AuxStr5
	 */
	public Boolean getAuxStr5IsNull() { return persistor.getAuxStr5()==null? Boolean.TRUE:Boolean.FALSE;}

	/**
	 * The result may be null. The IsNull method just above wraps that null test and always returns
	 * Boolean.TRUE or Boolean.FALSE, never null, so it can be unboxed where this getter cannot be
	 * tested as a primitive.
	 */
	public String getAuxStr5() {
		return persistor.getAuxStr5();
	}

	/**
	 * The session argument is never read, and the suppression silences the unused-parameter
	 * warning for it. This overload returns the same value as the no-argument getter, so a null
	 * session causes no error here. Every session overload below follows the same rule.
	 */
	@SuppressWarnings("squid:S1172")
	public String getAuxStr5(PersistenceSession session) {
		return persistor.getAuxStr5();
	}

	/**
	 * Only the String setters declare FieldOverflowException. The Date, Double and Boolean setters
	 * in this class do not, so a change to a field's type changes the checked exceptions its
	 * callers must handle.
	 */
	public void setAuxStr5(String newValue) throws FieldOverflowException {
		persistor.setAuxStr5(newValue);
	}

	/**
	 * AuxStr6
	 */
	public Boolean getAuxStr6IsNull() { return persistor.getAuxStr6()==null? Boolean.TRUE:Boolean.FALSE;}

	public String getAuxStr6() {
		return persistor.getAuxStr6();
	}

	@SuppressWarnings("squid:S1172")
	public String getAuxStr6(PersistenceSession session) {
		return persistor.getAuxStr6();
	}

	public void setAuxStr6(String newValue) throws FieldOverflowException {
		persistor.setAuxStr6(newValue);
	}

	/**
	 * AuxDate1
	 */
	public Boolean getAuxDate1IsNull() { return persistor.getAuxDate1()==null? Boolean.TRUE:Boolean.FALSE;}

	/**
	 * The Date is returned exactly as the persistor supplies it, and no copy is made in this
	 * method.
	 */
	public Date getAuxDate1() {
		return persistor.getAuxDate1();
	}

	@SuppressWarnings("squid:S1172")
	public Date getAuxDate1(PersistenceSession session) {
		return persistor.getAuxDate1();
	}

	/**
	 * Null is forwarded as is, so setting null here makes getAuxDate1IsNull report TRUE on the
	 * next read, provided the persistor stores what it is given.
	 */
	public void setAuxDate1(Date newValue) {
		persistor.setAuxDate1(newValue);
	}

	/**
	 * AuxDate2
	 */
	public Boolean getAuxDate2IsNull() { return persistor.getAuxDate2()==null? Boolean.TRUE:Boolean.FALSE;}

	public Date getAuxDate2() {
		return persistor.getAuxDate2();
	}

	@SuppressWarnings("squid:S1172")
	public Date getAuxDate2(PersistenceSession session) {
		return persistor.getAuxDate2();
	}

	public void setAuxDate2(Date newValue) {
		persistor.setAuxDate2(newValue);
	}

	/**
	 * AuxDate3
	 */
	public Boolean getAuxDate3IsNull() { return persistor.getAuxDate3()==null? Boolean.TRUE:Boolean.FALSE;}

	public Date getAuxDate3() {
		return persistor.getAuxDate3();
	}

	@SuppressWarnings("squid:S1172")
	public Date getAuxDate3(PersistenceSession session) {
		return persistor.getAuxDate3();
	}

	public void setAuxDate3(Date newValue) {
		persistor.setAuxDate3(newValue);
	}

	/**
	 * AuxDate4
	 */
	public Boolean getAuxDate4IsNull() { return persistor.getAuxDate4()==null? Boolean.TRUE:Boolean.FALSE;}

	public Date getAuxDate4() {
		return persistor.getAuxDate4();
	}

	@SuppressWarnings("squid:S1172")
	public Date getAuxDate4(PersistenceSession session) {
		return persistor.getAuxDate4();
	}

	public void setAuxDate4(Date newValue) {
		persistor.setAuxDate4(newValue);
	}

	/**
	 * AuxDate5
	 */
	public Boolean getAuxDate5IsNull() { return persistor.getAuxDate5()==null? Boolean.TRUE:Boolean.FALSE;}

	public Date getAuxDate5() {
		return persistor.getAuxDate5();
	}

	@SuppressWarnings("squid:S1172")
	public Date getAuxDate5(PersistenceSession session) {
		return persistor.getAuxDate5();
	}

	public void setAuxDate5(Date newValue) {
		persistor.setAuxDate5(newValue);
	}

	/**
	 * AuxDate6
	 */
	public Boolean getAuxDate6IsNull() { return persistor.getAuxDate6()==null? Boolean.TRUE:Boolean.FALSE;}

	public Date getAuxDate6() {
		return persistor.getAuxDate6();
	}

	@SuppressWarnings("squid:S1172")
	public Date getAuxDate6(PersistenceSession session) {
		return persistor.getAuxDate6();
	}

	public void setAuxDate6(Date newValue) {
		persistor.setAuxDate6(newValue);
	}

	/**
	 * AuxCurrDt1
	 */
	public Boolean getAuxCurrDt1IsNull() { return persistor.getAuxCurrDt1()==null? Boolean.TRUE:Boolean.FALSE;}

	/**
	 * The AuxCurrDt fields are a separate set of Date fields from AuxDate1 to AuxDate6 with the
	 * same indices. A read or write of one never touches the other in this class.
	 */
	public Date getAuxCurrDt1() {
		return persistor.getAuxCurrDt1();
	}

	@SuppressWarnings("squid:S1172")
	public Date getAuxCurrDt1(PersistenceSession session) {
		return persistor.getAuxCurrDt1();
	}

	public void setAuxCurrDt1(Date newValue) {
		persistor.setAuxCurrDt1(newValue);
	}

	/**
	 * AuxCurrDt2
	 */
	public Boolean getAuxCurrDt2IsNull() { return persistor.getAuxCurrDt2()==null? Boolean.TRUE:Boolean.FALSE;}

	public Date getAuxCurrDt2() {
		return persistor.getAuxCurrDt2();
	}

	@SuppressWarnings("squid:S1172")
	public Date getAuxCurrDt2(PersistenceSession session) {
		return persistor.getAuxCurrDt2();
	}

	public void setAuxCurrDt2(Date newValue) {
		persistor.setAuxCurrDt2(newValue);
	}

	/**
	 * AuxCurrDt3
	 */
	public Boolean getAuxCurrDt3IsNull() { return persistor.getAuxCurrDt3()==null? Boolean.TRUE:Boolean.FALSE;}

	public Date getAuxCurrDt3() {
		return persistor.getAuxCurrDt3();
	}

	@SuppressWarnings("squid:S1172")
	public Date getAuxCurrDt3(PersistenceSession session) {
		return persistor.getAuxCurrDt3();
	}

	public void setAuxCurrDt3(Date newValue) {
		persistor.setAuxCurrDt3(newValue);
	}

	/**
	 * AuxCurrDt4
	 */
	public Boolean getAuxCurrDt4IsNull() { return persistor.getAuxCurrDt4()==null? Boolean.TRUE:Boolean.FALSE;}

	public Date getAuxCurrDt4() {
		return persistor.getAuxCurrDt4();
	}

	@SuppressWarnings("squid:S1172")
	public Date getAuxCurrDt4(PersistenceSession session) {
		return persistor.getAuxCurrDt4();
	}

	public void setAuxCurrDt4(Date newValue) {
		persistor.setAuxCurrDt4(newValue);
	}

	/**
	 * AuxCurrDt5
	 */
	public Boolean getAuxCurrDt5IsNull() { return persistor.getAuxCurrDt5()==null? Boolean.TRUE:Boolean.FALSE;}

	public Date getAuxCurrDt5() {
		return persistor.getAuxCurrDt5();
	}

	@SuppressWarnings("squid:S1172")
	public Date getAuxCurrDt5(PersistenceSession session) {
		return persistor.getAuxCurrDt5();
	}

	public void setAuxCurrDt5(Date newValue) {
		persistor.setAuxCurrDt5(newValue);
	}

	/**
	 * AuxCurrDt6
	 */
	public Boolean getAuxCurrDt6IsNull() { return persistor.getAuxCurrDt6()==null? Boolean.TRUE:Boolean.FALSE;}

	public Date getAuxCurrDt6() {
		return persistor.getAuxCurrDt6();
	}

	@SuppressWarnings("squid:S1172")
	public Date getAuxCurrDt6(PersistenceSession session) {
		return persistor.getAuxCurrDt6();
	}

	public void setAuxCurrDt6(Date newValue) {
		persistor.setAuxCurrDt6(newValue);
	}

	/**
	 * AuxCurrCd1
	 */
	public Boolean getAuxCurrCd1IsNull() { return persistor.getAuxCurrCd1()==null? Boolean.TRUE:Boolean.FALSE;}

	/**
	 * This is a String field, so its setter can throw FieldOverflowException, unlike the Date and
	 * Double fields around it.
	 */
	public String getAuxCurrCd1() {
		return persistor.getAuxCurrCd1();
	}

	@SuppressWarnings("squid:S1172")
	public String getAuxCurrCd1(PersistenceSession session) {
		return persistor.getAuxCurrCd1();
	}

	public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
		persistor.setAuxCurrCd1(newValue);
	}

	/**
	 * AuxCurrCd2
	 */
	public Boolean getAuxCurrCd2IsNull() { return persistor.getAuxCurrCd2()==null? Boolean.TRUE:Boolean.FALSE;}

	public String getAuxCurrCd2() {
		return persistor.getAuxCurrCd2();
	}

	@SuppressWarnings("squid:S1172")
	public String getAuxCurrCd2(PersistenceSession session) {
		return persistor.getAuxCurrCd2();
	}

	public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
		persistor.setAuxCurrCd2(newValue);
	}

	/**
	 * AuxCurrCd3
	 */
	public Boolean getAuxCurrCd3IsNull() { return persistor.getAuxCurrCd3()==null? Boolean.TRUE:Boolean.FALSE;}

	public String getAuxCurrCd3() {
		return persistor.getAuxCurrCd3();
	}

	@SuppressWarnings("squid:S1172")
	public String getAuxCurrCd3(PersistenceSession session) {
		return persistor.getAuxCurrCd3();
	}

	public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
		persistor.setAuxCurrCd3(newValue);
	}

	/**
	 * AuxCurrCd4
	 */
	public Boolean getAuxCurrCd4IsNull() { return persistor.getAuxCurrCd4()==null? Boolean.TRUE:Boolean.FALSE;}

	public String getAuxCurrCd4() {
		return persistor.getAuxCurrCd4();
	}

	@SuppressWarnings("squid:S1172")
	public String getAuxCurrCd4(PersistenceSession session) {
		return persistor.getAuxCurrCd4();
	}

	public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
		persistor.setAuxCurrCd4(newValue);
	}

	/**
	 * AuxCurrCd5
	 */
	public Boolean getAuxCurrCd5IsNull() { return persistor.getAuxCurrCd5()==null? Boolean.TRUE:Boolean.FALSE;}

	public String getAuxCurrCd5() {
		return persistor.getAuxCurrCd5();
	}

	@SuppressWarnings("squid:S1172")
	public String getAuxCurrCd5(PersistenceSession session) {
		return persistor.getAuxCurrCd5();
	}

	public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
		persistor.setAuxCurrCd5(newValue);
	}

	/**
	 * AuxCurrCd6
	 */
	public Boolean getAuxCurrCd6IsNull() { return persistor.getAuxCurrCd6()==null? Boolean.TRUE:Boolean.FALSE;}

	public String getAuxCurrCd6() {
		return persistor.getAuxCurrCd6();
	}

	@SuppressWarnings("squid:S1172")
	public String getAuxCurrCd6(PersistenceSession session) {
		return persistor.getAuxCurrCd6();
	}

	public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
		persistor.setAuxCurrCd6(newValue);
	}

	/**
	 * AuxCurrBaseAmt1
	 */
	public Boolean getAuxCurrBaseAmt1IsNull() { return persistor.getAuxCurrBaseAmt1()==null? Boolean.TRUE:Boolean.FALSE;}

	/**
	 * A null result means unset and is distinct from 0.0. Unboxing to double, for example in
	 * arithmetic or a comparison with 0, throws NullPointerException when the field is unset, so
	 * test getAuxCurrBaseAmt1IsNull first.
	 */
	public Double getAuxCurrBaseAmt1() {
		return persistor.getAuxCurrBaseAmt1();
	}

	@SuppressWarnings("squid:S1172")
	public Double getAuxCurrBaseAmt1(PersistenceSession session) {
		return persistor.getAuxCurrBaseAmt1();
	}

	/**
	 * Null is forwarded unchanged and is not replaced by 0.0. No range, sign or NaN check is
	 * applied in this class.
	 */
	public void setAuxCurrBaseAmt1(Double newValue) {
		persistor.setAuxCurrBaseAmt1(newValue);
	}

	/**
	 * AuxCurrBaseAmt2
	 */
	public Boolean getAuxCurrBaseAmt2IsNull() { return persistor.getAuxCurrBaseAmt2()==null? Boolean.TRUE:Boolean.FALSE;}

	public Double getAuxCurrBaseAmt2() {
		return persistor.getAuxCurrBaseAmt2();
	}

	@SuppressWarnings("squid:S1172")
	public Double getAuxCurrBaseAmt2(PersistenceSession session) {
		return persistor.getAuxCurrBaseAmt2();
	}

	public void setAuxCurrBaseAmt2(Double newValue) {
		persistor.setAuxCurrBaseAmt2(newValue);
	}

	/**
	 * AuxCurrBaseAmt3
	 */
	public Boolean getAuxCurrBaseAmt3IsNull() { return persistor.getAuxCurrBaseAmt3()==null? Boolean.TRUE:Boolean.FALSE;}

	public Double getAuxCurrBaseAmt3() {
		return persistor.getAuxCurrBaseAmt3();
	}

	@SuppressWarnings("squid:S1172")
	public Double getAuxCurrBaseAmt3(PersistenceSession session) {
		return persistor.getAuxCurrBaseAmt3();
	}

	public void setAuxCurrBaseAmt3(Double newValue) {
		persistor.setAuxCurrBaseAmt3(newValue);
	}

	/**
	 * AuxCurrBaseAmt4
	 */
	public Boolean getAuxCurrBaseAmt4IsNull() { return persistor.getAuxCurrBaseAmt4()==null? Boolean.TRUE:Boolean.FALSE;}

	public Double getAuxCurrBaseAmt4() {
		return persistor.getAuxCurrBaseAmt4();
	}

	@SuppressWarnings("squid:S1172")
	public Double getAuxCurrBaseAmt4(PersistenceSession session) {
		return persistor.getAuxCurrBaseAmt4();
	}

	public void setAuxCurrBaseAmt4(Double newValue) {
		persistor.setAuxCurrBaseAmt4(newValue);
	}

	/**
	 * AuxCurrBaseAmt5
	 */
	public Boolean getAuxCurrBaseAmt5IsNull() { return persistor.getAuxCurrBaseAmt5()==null? Boolean.TRUE:Boolean.FALSE;}

	public Double getAuxCurrBaseAmt5() {
		return persistor.getAuxCurrBaseAmt5();
	}

	@SuppressWarnings("squid:S1172")
	public Double getAuxCurrBaseAmt5(PersistenceSession session) {
		return persistor.getAuxCurrBaseAmt5();
	}

	public void setAuxCurrBaseAmt5(Double newValue) {
		persistor.setAuxCurrBaseAmt5(newValue);
	}

	/**
	 * AuxCurrBaseAmt6
	 */
	public Boolean getAuxCurrBaseAmt6IsNull() { return persistor.getAuxCurrBaseAmt6()==null? Boolean.TRUE:Boolean.FALSE;}

	public Double getAuxCurrBaseAmt6() {
		return persistor.getAuxCurrBaseAmt6();
	}

	@SuppressWarnings("squid:S1172")
	public Double getAuxCurrBaseAmt6(PersistenceSession session) {
		return persistor.getAuxCurrBaseAmt6();
	}

	public void setAuxCurrBaseAmt6(Double newValue) {
		persistor.setAuxCurrBaseAmt6(newValue);
	}

	/**
	 * AuxCurrAmt1
	 */
	public Boolean getAuxCurrAmt1IsNull() { return persistor.getAuxCurrAmt1()==null? Boolean.TRUE:Boolean.FALSE;}

	/**
	 * AuxCurrAmt1 and AuxCurrBaseAmt1 are independent fields. Each setter calls exactly one
	 * persistor method, so writing one never updates the other here, and any relation between them
	 * has to be kept by the caller.
	 */
	public Double getAuxCurrAmt1() {
		return persistor.getAuxCurrAmt1();
	}

	@SuppressWarnings("squid:S1172")
	public Double getAuxCurrAmt1(PersistenceSession session) {
		return persistor.getAuxCurrAmt1();
	}

	public void setAuxCurrAmt1(Double newValue) {
		persistor.setAuxCurrAmt1(newValue);
	}

	/**
	 * AuxCurrAmt2
	 */
	public Boolean getAuxCurrAmt2IsNull() { return persistor.getAuxCurrAmt2()==null? Boolean.TRUE:Boolean.FALSE;}

	public Double getAuxCurrAmt2() {
		return persistor.getAuxCurrAmt2();
	}

	@SuppressWarnings("squid:S1172")
	public Double getAuxCurrAmt2(PersistenceSession session) {
		return persistor.getAuxCurrAmt2();
	}

	public void setAuxCurrAmt2(Double newValue) {
		persistor.setAuxCurrAmt2(newValue);
	}

	/**
	 * AuxCurrAmt3
	 */
	public Boolean getAuxCurrAmt3IsNull() { return persistor.getAuxCurrAmt3()==null? Boolean.TRUE:Boolean.FALSE;}

	public Double getAuxCurrAmt3() {
		return persistor.getAuxCurrAmt3();
	}

	@SuppressWarnings("squid:S1172")
	public Double getAuxCurrAmt3(PersistenceSession session) {
		return persistor.getAuxCurrAmt3();
	}

	public void setAuxCurrAmt3(Double newValue) {
		persistor.setAuxCurrAmt3(newValue);
	}

	/**
	 * AuxCurrAmt4
	 */
	public Boolean getAuxCurrAmt4IsNull() { return persistor.getAuxCurrAmt4()==null? Boolean.TRUE:Boolean.FALSE;}

	public Double getAuxCurrAmt4() {
		return persistor.getAuxCurrAmt4();
	}

	@SuppressWarnings("squid:S1172")
	public Double getAuxCurrAmt4(PersistenceSession session) {
		return persistor.getAuxCurrAmt4();
	}

	public void setAuxCurrAmt4(Double newValue) {
		persistor.setAuxCurrAmt4(newValue);
	}

	/**
	 * AuxCurrAmt5
	 */
	public Boolean getAuxCurrAmt5IsNull() { return persistor.getAuxCurrAmt5()==null? Boolean.TRUE:Boolean.FALSE;}

	public Double getAuxCurrAmt5() {
		return persistor.getAuxCurrAmt5();
	}

	@SuppressWarnings("squid:S1172")
	public Double getAuxCurrAmt5(PersistenceSession session) {
		return persistor.getAuxCurrAmt5();
	}

	public void setAuxCurrAmt5(Double newValue) {
		persistor.setAuxCurrAmt5(newValue);
	}

	/**
	 * AuxCurrAmt6
	 */
	public Boolean getAuxCurrAmt6IsNull() { return persistor.getAuxCurrAmt6()==null? Boolean.TRUE:Boolean.FALSE;}

	public Double getAuxCurrAmt6() {
		return persistor.getAuxCurrAmt6();
	}

	@SuppressWarnings("squid:S1172")
	public Double getAuxCurrAmt6(PersistenceSession session) {
		return persistor.getAuxCurrAmt6();
	}

	public void setAuxCurrAmt6(Double newValue) {
		persistor.setAuxCurrAmt6(newValue);
	}

	/**
	 * AuxOptionCd1
	 */
	public Boolean getAuxOptionCd1IsNull() { return persistor.getAuxOptionCd1()==null? Boolean.TRUE:Boolean.FALSE;}

	/**
	 * This is a String field with the same null and overflow rules as the other String fields. No
	 * check against a list of allowed codes is made in this class.
	 */
	public String getAuxOptionCd1() {
		return persistor.getAuxOptionCd1();
	}

	@SuppressWarnings("squid:S1172")
	public String getAuxOptionCd1(PersistenceSession session) {
		return persistor.getAuxOptionCd1();
	}

	public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
		persistor.setAuxOptionCd1(newValue);
	}

	/**
	 * AuxOptionCd2
	 */
	public Boolean getAuxOptionCd2IsNull() { return persistor.getAuxOptionCd2()==null? Boolean.TRUE:Boolean.FALSE;}

	public String getAuxOptionCd2() {
		return persistor.getAuxOptionCd2();
	}

	@SuppressWarnings("squid:S1172")
	public String getAuxOptionCd2(PersistenceSession session) {
		return persistor.getAuxOptionCd2();
	}

	public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
		persistor.setAuxOptionCd2(newValue);
	}

	/**
	 * AuxOptionCd3
	 */
	public Boolean getAuxOptionCd3IsNull() { return persistor.getAuxOptionCd3()==null? Boolean.TRUE:Boolean.FALSE;}

	public String getAuxOptionCd3() {
		return persistor.getAuxOptionCd3();
	}

	@SuppressWarnings("squid:S1172")
	public String getAuxOptionCd3(PersistenceSession session) {
		return persistor.getAuxOptionCd3();
	}

	public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
		persistor.setAuxOptionCd3(newValue);
	}

	/**
	 * AuxOptionCd4
	 */
	public Boolean getAuxOptionCd4IsNull() { return persistor.getAuxOptionCd4()==null? Boolean.TRUE:Boolean.FALSE;}

	public String getAuxOptionCd4() {
		return persistor.getAuxOptionCd4();
	}

	@SuppressWarnings("squid:S1172")
	public String getAuxOptionCd4(PersistenceSession session) {
		return persistor.getAuxOptionCd4();
	}

	public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
		persistor.setAuxOptionCd4(newValue);
	}

	/**
	 * AuxOptionCd5
	 */
	public Boolean getAuxOptionCd5IsNull() { return persistor.getAuxOptionCd5()==null? Boolean.TRUE:Boolean.FALSE;}

	public String getAuxOptionCd5() {
		return persistor.getAuxOptionCd5();
	}

	@SuppressWarnings("squid:S1172")
	public String getAuxOptionCd5(PersistenceSession session) {
		return persistor.getAuxOptionCd5();
	}

	public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
		persistor.setAuxOptionCd5(newValue);
	}

	/**
	 * AuxOptionCd6
	 */
	public Boolean getAuxOptionCd6IsNull() { return persistor.getAuxOptionCd6()==null? Boolean.TRUE:Boolean.FALSE;}

	public String getAuxOptionCd6() {
		return persistor.getAuxOptionCd6();
	}

	@SuppressWarnings("squid:S1172")
	public String getAuxOptionCd6(PersistenceSession session) {
		return persistor.getAuxOptionCd6();
	}

	public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
		persistor.setAuxOptionCd6(newValue);
	}

	/**
	 * AuxFlg1
	 */
	public Boolean getAuxFlg1IsNull() { return persistor.getAuxFlg1()==null? Boolean.TRUE:Boolean.FALSE;}

	/**
	 * The flag has three states: TRUE, FALSE and null. A direct test such as if (getAuxFlg1())
	 * throws NullPointerException when the flag is unset. getAuxFlg1IsNull separates unset from
	 * FALSE, and Boolean.TRUE.equals(getAuxFlg1()) treats unset as false.
	 */
	public Boolean getAuxFlg1() {
		return persistor.getAuxFlg1();
	}

	@SuppressWarnings("squid:S1172")
	public Boolean getAuxFlg1(PersistenceSession session) {
		return persistor.getAuxFlg1();
	}

	/**
	 * Null is forwarded as is and is not turned into FALSE, so after this call the unset state and
	 * FALSE stay distinct.
	 */
	public void setAuxFlg1(Boolean newValue) {
		persistor.setAuxFlg1(newValue);
	}

	/**
	 * AuxFlg2
	 */
	public Boolean getAuxFlg2IsNull() { return persistor.getAuxFlg2()==null? Boolean.TRUE:Boolean.FALSE;}

	public Boolean getAuxFlg2() {
		return persistor.getAuxFlg2();
	}

	@SuppressWarnings("squid:S1172")
	public Boolean getAuxFlg2(PersistenceSession session) {
		return persistor.getAuxFlg2();
	}

	public void setAuxFlg2(Boolean newValue) {
		persistor.setAuxFlg2(newValue);
	}

	/**
	 * AuxFlg3
	 */
	public Boolean getAuxFlg3IsNull() { return persistor.getAuxFlg3()==null? Boolean.TRUE:Boolean.FALSE;}

	public Boolean getAuxFlg3() {
		return persistor.getAuxFlg3();
	}

	@SuppressWarnings("squid:S1172")
	public Boolean getAuxFlg3(PersistenceSession session) {
		return persistor.getAuxFlg3();
	}

	public void setAuxFlg3(Boolean newValue) {
		persistor.setAuxFlg3(newValue);
	}

	/**
	 * AuxFlg4
	 */
	public Boolean getAuxFlg4IsNull() { return persistor.getAuxFlg4()==null? Boolean.TRUE:Boolean.FALSE;}

	public Boolean getAuxFlg4() {
		return persistor.getAuxFlg4();
	}

	@SuppressWarnings("squid:S1172")
	public Boolean getAuxFlg4(PersistenceSession session) {
		return persistor.getAuxFlg4();
	}

	public void setAuxFlg4(Boolean newValue) {
		persistor.setAuxFlg4(newValue);
	}

	/**
	 * AuxFlg5
	 */
	public Boolean getAuxFlg5IsNull() { return persistor.getAuxFlg5()==null? Boolean.TRUE:Boolean.FALSE;}

	public Boolean getAuxFlg5() {
		return persistor.getAuxFlg5();
	}

	@SuppressWarnings("squid:S1172")
	public Boolean getAuxFlg5(PersistenceSession session) {
		return persistor.getAuxFlg5();
	}

	public void setAuxFlg5(Boolean newValue) {
		persistor.setAuxFlg5(newValue);
	}

	/**
	 * AuxFlg6
	 */
	public Boolean getAuxFlg6IsNull() { return persistor.getAuxFlg6()==null? Boolean.TRUE:Boolean.FALSE;}

	public Boolean getAuxFlg6() {
		return persistor.getAuxFlg6();
	}

	@SuppressWarnings("squid:S1172")
	public Boolean getAuxFlg6(PersistenceSession session) {
		return persistor.getAuxFlg6();
	}

	public void setAuxFlg6(Boolean newValue) {
		persistor.setAuxFlg6(newValue);
	}

	/**
	 * SF1
	 */
	public Boolean getSf1IsNull() { return persistor.getSf1()==null? Boolean.TRUE:Boolean.FALSE;}

	/**
	 * This is a Double field with the same rules as the amount fields. Null is distinct from 0.0,
	 * and unboxing an unset value throws NullPointerException.
	 */
	public Double getSf1() {
		return persistor.getSf1();
	}

	@SuppressWarnings("squid:S1172")
	public Double getSf1(PersistenceSession session) {
		return persistor.getSf1();
	}

	/**
	 * The value is forwarded with no range check. Null, NaN and infinities all reach the persistor
	 * unchanged.
	 */
	public void setSf1(Double newValue) {
		persistor.setSf1(newValue);
	}

	/**
	 * SF2
	 */
	public Boolean getSf2IsNull() { return persistor.getSf2()==null? Boolean.TRUE:Boolean.FALSE;}

	public Double getSf2() {
		return persistor.getSf2();
	}

	@SuppressWarnings("squid:S1172")
	public Double getSf2(PersistenceSession session) {
		return persistor.getSf2();
	}

	public void setSf2(Double newValue) {
		persistor.setSf2(newValue);
	}

	/**
	 * SF3
	 */
	public Boolean getSf3IsNull() { return persistor.getSf3()==null? Boolean.TRUE:Boolean.FALSE;}

    public Double getSf3() { return persistor.getSf3(); }

    /**
     * The session is not used; this returns the same value as the no-argument getter.
     */
    public Double getSf3(PersistenceSession session) { return persistor.getSf3(); }

    public void setSf3(Double newValue) { persistor.setSf3(newValue); }

    /**
     * Always returns Boolean.TRUE or Boolean.FALSE, never null.
     */
    public Boolean getSf4IsNull() { return persistor.getSf4() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Double getSf4() { return persistor.getSf4(); }

    public Double getSf4(PersistenceSession session) { return persistor.getSf4(); }

    public void setSf4(Double newValue) { persistor.setSf4(newValue); }

    public Boolean getSf5IsNull() { return persistor.getSf5() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Double getSf5() { return persistor.getSf5(); }

    public Double getSf5(PersistenceSession session) { return persistor.getSf5(); }

    public void setSf5(Double newValue) { persistor.setSf5(newValue); }

    public Boolean getSplitFromIsNull() { return persistor.getSplitFromIoRk() == null ? Boolean.TRUE : Boolean.FALSE; }

    public ManagementOrg getSplitFrom(PersistenceSession session) throws OpRiskException
    {
        // A null key returns null without a fetch.
        if (null == persistor.getSplitFromIoRk()) return null;
        return ManagementOrg.object.fetch(persistor.getSplitFromIoRk(), session);
    }

    public ManagementOrg getSplitFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getSplitFromIoRk()) return null;
        // Looked up with fetchIfExists as of pointInTime, rather than fetched as current like the
        // single-argument variant.
        return ManagementOrg.object.fetchIfExists(persistor.getSplitFromIoRk(), pointInTime, session);
    }

    /**
     * Only the org's key is stored, taken from its persistor. newValue must be a
     * BaseManagementOrgImpl or the cast throws ClassCastException. null clears the reference.
     */
    public void setSplitFrom(BaseManagementOrg newValue)
    { 
        if (null == newValue) persistor.setSplitFromIoRk(null);
        else persistor.setSplitFromIoRk(((BaseManagementOrgImpl)newValue).getPersistor().getManagementOrgRk());
    }

    /**
     * Stores the handle's key. null clears the reference.
     */
    public void setSplitFrom(ManagementOrgHandle newValue)
    { 
        if (null == newValue) persistor.setSplitFromIoRk(null);
        else persistor.setSplitFromIoRk(newValue.getManagementOrgRk());
    }

    public Boolean getMergedToIsNull() { return persistor.getMergedToIoRk() == null ? Boolean.TRUE : Boolean.FALSE; }

    public ManagementOrg getMergedTo(PersistenceSession session) throws OpRiskException
    {
        // A null key returns null without a fetch.
        if (null == persistor.getMergedToIoRk()) return null;
        return ManagementOrg.object.fetch(persistor.getMergedToIoRk(), session);
    }

    public ManagementOrg getMergedTo(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        // Looked up with fetchIfExists as of pointInTime, rather than fetched as current.
        if (null == persistor.getMergedToIoRk()) return null;
        return ManagementOrg.object.fetchIfExists(persistor.getMergedToIoRk(), pointInTime, session);
    }

    /**
     * Stores only the target org's key. A non-BaseManagementOrgImpl argument throws
     * ClassCastException, and null clears the reference.
     */
    public void setMergedTo(BaseManagementOrg newValue)
    { 
        if (null == newValue) persistor.setMergedToIoRk(null);
        else persistor.setMergedToIoRk(((BaseManagementOrgImpl)newValue).getPersistor().getManagementOrgRk());
    }

    public void setMergedTo(ManagementOrgHandle newValue)
    { 
        if (null == newValue) persistor.setMergedToIoRk(null);
        else persistor.setMergedToIoRk(newValue.getManagementOrgRk());
    }

    // ----------  AssessedItems ----------

    /**
     * Answer all the AssessedItems 
     *  of this ManagementOrg
     *  that match query.
     * <p>
     * @param query  (required) the query to filter the AssessedItems
     * @param session  (required) the open PersistenceSession to use
     * @return the query result
     * @exception OpRiskException if query processing traps
     */
    public BusinessObjectList /* of AssessedItem */ getAssessedItems(AssessedItemQuery query, PersistenceSession session) throws OpRiskException 
    {
        // The caller's constraints are kept, and results are further limited to items whose
        // primaryItem is this org.
        return AssessedItem.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
    }

    /**
     * Answer all the AssessedItems 
     *  of this ManagementOrg
     *  that matched query at the specified point in time.
     * <p>
     * @param query  (required) the query to filter the AssessedItems
     * @param pointInTime  the point in time to query at
     * @param session  (required) the open PersistenceSession to use
     * @return the query result
     * @exception OpRiskException if query processing traps
     */
    public BusinessObjectList /* of AssessedItem */ getAssessedItems(AssessedItemQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException 
    {
        // The audit query adds version constraints for pointInTime, so the results reflect stored
        // versions at that time.
        return AssessedItem.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Delete all the AssessedItems 
     *  of this ManagementOrg
     *  that match query, marked as deleted now.
     * <p>
     * @param query  (required) the query to filter the AssessedItems
     * @param reasonTxt  the reason the AssessedItems are being deleted, for audit.
     * @param session  (required) the open PersistenceSession to use
     * @exception OpRiskException if query processing traps
     */
    public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException 
    {
        // Each call takes its own current time as the deletion time.
        deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Delete all the AssessedItems 
     *  of this ManagementOrg
     *  that match query.
     * <p>
     * @param query  (required) the query to filter the AssessedItems
     * @param reasonTxt  the reason the AssessedItems are being deleted, for audit.
     * @param t Deleted items are marked as deleted at the time indicated.
     * @param session  (required) the open PersistenceSession to use
     * @exception OpRiskException if query processing traps
     */
    public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException 
    {
        ((BaseAssessedItemImpl.ClassObjectImpl)AssessedItem.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
    }

    /**
     * Register the specified AssessedItem
     *  as a new child of this ManagementOrg's AssessedItems.
     * @param assessedItem the AssessedItem to add
     * @param session  (required) the open PersistenceSession to use
     * @return the AssessedItem
     */
    public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session) throws OpRiskException
    {
        // Only the back reference is set, replacing any earlier primaryItem. Nothing is saved or
        // cached here.
        assessedItem.setPrimaryItem(this);
        return assessedItem;
    }

    public AssessedItem addToAssessedItems(PersistenceSession session) throws OpRiskException
    {
        // Creates the item first, then points it at this org.
        AssessedItem result = AssessedItem.object.create(session);
        result.setPrimaryItem( this );
        return result;
    }

    // ----------  ChangeReasons ----------

    /**
     * Answer all the ChangeReasons 
     *  of this ManagementOrg
     *  that match query.
     * <p>
     * @param query  (required) the query to filter the ChangeReasons
     * @param session  (required) the open PersistenceSession to use
     * @return the query result
     * @exception OpRiskException if query processing traps
     */
    public BusinessObjectList /* of ChangeReason */ getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException 
    {
        // Results are limited to change reasons whose subject is this org.
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Delete all the ChangeReasons 
     *  of this ManagementOrg
     *  that match query, marked as deleted now.
     * <p>
     * @param query  (required) the query to filter the ChangeReasons
     * @param reasonTxt  the reason the ChangeReasons are being deleted, for audit.
     * @param session  (required) the open PersistenceSession to use
     * @exception OpRiskException if query processing traps
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException 
    {
        // Uses the current time as the deletion time.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Delete all the ChangeReasons 
     *  of this ManagementOrg
     *  that match query.
     * <p>
     * @param query  (required) the query to filter the ChangeReasons
     * @param reasonTxt  the reason the ChangeReasons are being deleted, for audit.
     * @param t Deleted items are marked as deleted at the time indicated.
     * @param session  (required) the open PersistenceSession to use
     * @exception OpRiskException if query processing traps
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException 
    {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Register the specified ChangeReason
     *  as a new child of this ManagementOrg's ChangeReasons.
     * @param changeReason the ChangeReason to add
     * @param session  (required) the open PersistenceSession to use
     * @return the ChangeReason
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException
    {
        // Only sets the subject, replacing any earlier one. Nothing is saved here.
        changeReason.setSubject(this);
        return changeReason;
    }

    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException
    {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject( this );
        return result;
    }

    // ----------  Preferences ----------

    /**
     * Answer all the Preferences 
     *  of this ManagementOrg
     *  that match query.
     * <p>
     * @param query  (required) the query to filter the Preferences
     * @param session  (required) the open PersistenceSession to use
     * @return the query result
     * @exception OpRiskException if query processing traps
     */
    public BusinessObjectList /* of Preference */ getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException 
    {
        // Results are limited to preferences whose subject is this org.
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Delete all the Preferences 
     *  of this ManagementOrg
     *  that match query, marked as deleted now.
     * <p>
     * @param query  (required) the query to filter the Preferences
     * @param reasonTxt  the reason the Preferences are being deleted, for audit.
     * @param session  (required) the open PersistenceSession to use
     * @exception OpRiskException if query processing traps
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException 
    {
        // Uses the current time as the deletion time.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Delete all the Preferences 
     *  of this ManagementOrg
     *  that match query.
     * <p>
     * @param query  (required) the query to filter the Preferences
     * @param reasonTxt  the reason the Preferences are being deleted, for audit.
     * @param t Deleted items are marked as deleted at the time indicated.
     * @param session  (required) the open PersistenceSession to use
     * @exception OpRiskException if query processing traps
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException 
    {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Register the specified Preference
     *  as a new child of this ManagementOrg's Preferences.
     * @param preference the Preference to add
     * @param session  (required) the open PersistenceSession to use
     * @return the Preference
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException
    {
        // Only sets the subject. Nothing is saved here.
        preference.setSubject(this);
        return preference;
    }

    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException
    {
        // Fetch or create, keyed by preferenceKeyTxt and this org, so repeated calls with one key
        // return the same preference.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result)
        {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /** 
     * Sync up the server caches with the database caches
     *  by clearing the cache, unless the cache is dirty.
     * @exception OpRiskException if the cache is dirty.
     */
    public void clearCachedLocalizationsUnlessDirty() throws OpRiskException
    {
        // verify that the cache is clean
        if (!deletedLocalizations.isEmpty()) throw new OpRiskException("dirty");
        // Any dirty cached localization blocks the clear, so unsaved edits are never thrown away
        // by a reload.
        for (Iterator it = cachedLocalizations.iterator(); it.hasNext();)
        {
            StructuredBusinessObjectLocalization fi = (StructuredBusinessObjectLocalization)it.next();
            if (fi.isDirty()) throw new OpRiskException("dirty");
        }
        deletedLocalizations.clear();
        // Setting the cache to null makes the next getCachedLocalizations call reload it from the
        // database.
        cachedLocalizations = null;
    }

    /**
     * Delete the specified StructuredBusinessObjectLocalization from this ManagementOrg,
     * marking it as deleted.
     * @param defunctChild  the StructuredBusinessObjectLocalization to delete
     * @param session  (required) the open PersistenceSession to use
     * @exception OpRiskException if query processing traps
     */
    public void deleteLocalization(StructuredBusinessObjectLocalization defunctChild, PersistenceSession session) throws OpRiskException
    {
        // remove reports whether the child was present. A child not in the cache raises the
        // unchecked NoSuchElementException, not OpRiskException.
        boolean found = getCachedLocalizations(session).remove(defunctChild);
        if (!found) throw new java.util.NoSuchElementException("no such StructuredBusinessObjectLocalization in this ManagementOrg");
        // A fresh child is simply dropped from the cache. Only non-fresh children are queued in
        // deletedLocalizations.
        if (!defunctChild.isFresh())deletedLocalizations.add(defunctChild);
    }

    /**
     * @exclude
     * UnaryPredicate filter for the parts of this ManagementOrg's Localizations
     * with the inverse 0:M key attribute
     *  == the specified languageCd.
     */
    private static class StructuredBusinessObjectLocalizationFilter
     implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate
    {
        private String languageCd;

        /**
         * Create a UnaryPredicate filter for the parts of this ManagementOrg's Localizations
         * with the inverse 0:M key attribute
         *  == the specified languageCd.
         */
        public StructuredBusinessObjectLocalizationFilter(String languageCd, PersistenceSession session)
        {
            this.languageCd = languageCd;
        }

         /**
          * Answer if the specified object (the operand of the relation)
          *  matches the predicate.
          * @param o actually a StructuredBusinessObjectLocalization (object)
          * @return whether the predicate is true
          */
         public boolean test(Object o)
         {
             if (!(o instanceof StructuredBusinessObjectLocalization)) return false;
             StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization)o;
                                                                        
             // Null-safe match: a null languageCd matches only localizations whose languageCd is
             // also null.
             return null == languageCd ? null == other.getLanguageCd() : languageCd.equals(other.getLanguageCd());
        }
    }

    /**
     * Answer the part
     *  of this ManagementOrg
     *  with the languageCd specified, or null if there is none.
     * @param languageCd  which StructuredBusinessObjectLocalization 0:M key attribute to match
     * @param session  (required) the open PersistenceSession to use
     * @exception OpRiskException if query processing traps
     */
    public StructuredBusinessObjectLocalization getLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException 
    {
        // Only the first match in cache order is returned. Any further localizations with the same
        // languageCd are ignored.
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) return (StructuredBusinessObjectLocalization)found.get(0);

        return null;
    }

    /**
     * Answer the part
     *  of this ManagementOrg
     *  with the languageCd specified.
     * @param languageCd  which StructuredBusinessObjectLocalization 0:M key attribute to match
     * @param session  (required) the open PersistenceSession to use
     * @exception OpRiskException if query processing traps
     */
    public StructuredBusinessObjectLocalization getLocalization(String languageCd, PersistenceSession session) throws OpRiskException 
    {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) return (StructuredBusinessObjectLocalization)found.get(0);

        // Unlike getLocalizationIfExists, a missing languageCd is an unchecked
        // NoSuchElementException, not a null result.
        throw new java.util.NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
    }

    /**
     * Delete the part
     *  of this ManagementOrg
     *  with the languageCd specified.
     * @param languageCd  which StructuredBusinessObjectLocalization 0:M key attribute to match
     * @param session  (required) the open PersistenceSession to use
     * @exception OpRiskException if query processing traps
     */
    public void deleteLocalization(String languageCd, PersistenceSession session) throws OpRiskException 
    {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty())
        {
            StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization)found.get(0);
            // The cache is already loaded by the choose call above, so this removes from the same
            // list the match came from.
            getCachedLocalizations(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
            return;
        }

        throw new java.util.NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
    }

    /**
     * Delete the part
     *  of this ManagementOrg
     *  with the languageCd specified, if it exists.
     * @param languageCd  which StructuredBusinessObjectLocalization 0:M key attribute to match
     * @param session  (required) the open PersistenceSession to use
     * @exception OpRiskException if query processing traps
     */
    public void deleteLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException 
    {
        // Does nothing when no localization matches. The throwing variant is
        // deleteLocalization(String, PersistenceSession).
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty())
        {
            StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization)found.get(0);
            // Same removal rule: non-fresh children are queued for deletion, fresh ones are
            // dropped.
            getCachedLocalizations(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
        }
    }

    /**
     * UnaryPredicate filter for the parts of this ManagementOrg's Localizations
     * with the inverse 0:M key attribute
     *  equal to the specified handle.
     */
    private static class StructuredBusinessObjectLocalizationHandleFilter
     implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate
    {
        private StructuredBusinessObjectLocalizationHandle handle;

        /**
         * Create a UnaryPredicate filter for the parts of this ManagementOrg's Localizations
         * with the inverse 0:M key attribute
         *  equal to the specified handle.
         */
        public StructuredBusinessObjectLocalizationHandleFilter(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }

         /**
          * Answer if the specified object (the operand of the relation)
          *  matches the predicate.
          * @param o actually a StructuredBusinessObjectLocalization (object)
          * @return whether the predicate is true
          */
         public boolean test(Object o)
         {
             if (!(o instanceof StructuredBusinessObjectLocalization)) return false;
             StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization)o;
             
             // Same null rule as the languageCd filter: a null handle matches only localizations
             // with a null handle. Otherwise equals decides.
             return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Answer a part
     *  of this ManagementOrg
     *  that matches the specified handle if it exists; 
     *           otherwise, create it.
     * @param handle  the StructuredBusinessObjectLocalization handle to match
     * @param session  (required) the open PersistenceSession to use
     * @exception OpRiskException if query processing traps
     */
    public StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException 
    {
        // Only the live cache is searched; deletedLocalizations is not consulted here. If nothing
        // matches, a new localization is created for the handle and added to the cache.
        StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) return (StructuredBusinessObjectLocalization)found.get(0);

        StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.create(handle, session);
        getCachedLocalizations(session).add(result);
        return result;
    }

    /**
     * Delete the part
     *  of this ManagementOrg
     *  that matches the handle specified.
     * @param handle  the handle to match
     * @param session  (required) the open PersistenceSession to use
     * @exception OpRiskException if query processing traps
     */
    public void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException 
    {
        StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty())
        {
            StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization)found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
            // Non-fresh children are queued for deletion, fresh ones are dropped. A handle with no
            // match throws below.
            if (!defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
            return;
        }

        throw new java.util.NoSuchElementException("StructuredBusinessObjectLocalization with handle = " + handle);
    }

    /**
     * Answer all the Localizations 
     *  of this ManagementOrg
     *  that match query.
     * <p>
     * @param query  (required) the query to filter the Localizations
     * @param session  (required) the open PersistenceSession to use
     * @return the query result
     * @exception OpRiskException if query processing traps
     */
    protected BusinessObjectList /* of StructuredBusinessObjectLocalization */ getLocalizationsForCache(StructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException 
    {
        // Used only to fill the cache, always with ALL. The subject constraint limits results to
        // this org.
        return StructuredBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Answer all the Localizations 
     *  of this ManagementOrg
     *  that matched query at the specified point in time.
     * <p>
     * @param query  (required) the query to filter the Localizations
     * @param pointInTime  the point in time to query at
     * @param session  (required) the open PersistenceSession to use
     * @return the query result
     * @exception OpRiskException if query processing traps
     */
    public BusinessObjectList /* of StructuredBusinessObjectLocalization */ getLocalizations(StructuredBusinessObjectLocalizationQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException 
    {
        // This goes to the audit store, not the cache, so unsaved additions and deletions in the
        // cache are not reflected.
        return StructuredBusinessObjectLocalization.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * True once the cache has been loaded. It becomes false again after
     * clearCachedLocalizationsUnlessDirty.
     */
    protected boolean isLocalizationsCacheInitialized() { return null != cachedLocalizations; }

    /**
     * @exclude
     */
    protected BusinessObjectList /* of StructuredBusinessObjectLocalization */ getCachedLocalizations(PersistenceSession session) throws OpRiskException
    {
        // The cache loads lazily, once, with every localization of this org. Later calls return
        // the same list object until it is cleared, so changes made to it are changes to the
        // cache.
        if (null == cachedLocalizations) cachedLocalizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, session);
        return cachedLocalizations;
    }

    /**
     * Answer a shallow copy of the localizations
     *  that comprise the ManagementOrg.
     * <p>
     * You may edit the localizations value as you please.
     * @return a shallow (copy of list, not of parts) list of the ManagementOrg's localizations part
     * @exception OpRiskException if query processing traps
     */
    public BusinessObjectList /* of StructuredBusinessObjectLocalization */ getLocalizations(PersistenceSession session) throws OpRiskException 
    {
        // Only the list is copied. Adding or removing entries does not touch the cache, but
        // changing a localization in the copy changes the cached one.
        return getCachedLocalizations(session).shallowCopy();
    }

    /** 
     * @exclude
     * Answer the cached localizations together with the deleted ones.
     */
    protected BusinessObjectList /* of StructuredBusinessObjectLocalization */ getVisibleCachedLocalizations(PersistenceSession session) throws OpRiskException
    {
        // The list is sized for both parts: cached localizations first, then the deleted ones.
        BusinessObjectList cached = getCachedLocalizations(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedLocalizations.size());
        result.addAll(cached);
        result.addAll(deletedLocalizations);
        return result;
    }

    /**
     * Delete all the localizations
     *  that comprise the ManagementOrg.
     * @param session  (required) the open PersistenceSession to use
     * @exception OpRiskException if query processing traps
     */
    public void deleteLocalizations(PersistenceSession session) throws OpRiskException
    {
        // boList is the cache itself, so clearing it at the end empties the live cache. Non-fresh
        // entries are recorded as deleted before that happens.
        BusinessObjectList<StructuredBusinessObjectLocalization> boList = getCachedLocalizations(session);
        for (StructuredBusinessObjectLocalization defunctChild : boList)
        {
            if (!defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
        }
        boList.clear();
    }

    /**
     * @param structuredBusinessObjectLocalization a StructuredBusinessObjectLocalization to add to the localizations part
     * @exception OpRiskException if query processing traps
     */
    public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session) throws OpRiskException 
    {
        // Removing from deletedLocalizations first cancels any pending deletion of this object.
        // Removing from the cache before adding it back keeps it from appearing twice and moves it
        // to the end of the list.
        deletedLocalizations.remove(structuredBusinessObjectLocalization);
        getCachedLocalizations(session).remove(structuredBusinessObjectLocalization);
        getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
    
        // The subject is set after caching, so the localization points at this org whatever it
        // pointed at before.
        structuredBusinessObjectLocalization.setSubject(this);
        return structuredBusinessObjectLocalization;
    }

    /**
     * Answer a part
     *  of this ManagementOrg
     *  that matches the specified languageCd if it exists; 
     * otherwise, create it.
     *
     * @param languageCd  which StructuredBusinessObjectLocalization attribute to set
     * @param session  (required) the open PersistenceSession to use
     * @exception OpRiskException if query processing traps
     */
    public StructuredBusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session) throws OpRiskException 
    {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        
        // A pending deletion with the same languageCd is revived before anything else is checked.
        // Otherwise a second localization with that languageCd would be created while the old one
        // stayed queued for deletion.
        BusinessObjectList foundDeleted = deletedLocalizations.choose(filter);
        if (!foundDeleted.isEmpty())
        {
            // The revived child goes back into the live cache and is returned as is.
            Object undeletedChild = foundDeleted.get(0);
            deletedLocalizations.remove(undeletedChild);
            getCachedLocalizations(session).add(undeletedChild);
            return (StructuredBusinessObjectLocalization)undeletedChild;
        }

        // Already cached: it is returned without a database lookup.
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) return (StructuredBusinessObjectLocalization)found.get(0);

        // When neither list has it, the database is checked before creating one, so at most one
        // localization exists per languageCd and org. The result is cached either way.
        StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
        if (null == result) result = StructuredBusinessObjectLocalization.object.create(languageCd, this, session);
        getCachedLocalizations(session).add(result);
        return result;
    }

    // ----------  ScoreOverrides ----------

    /**
     * Answer all the ScoreOverrides 
     *  of this ManagementOrg
     *  that match query.
     * <p>
     * @param query  (required) the query to filter the ScoreOverrides
     * @param session  (required) the open PersistenceSession to use
     * @return the query result
     * @exception OpRiskException if query processing traps
     */
    public BusinessObjectList /* of ScoreOverride */ getScoreOverrides(ScoreOverrideQuery query, PersistenceSession session) throws OpRiskException 
    {
        // Results are limited to overrides whose dimensionNode is this org.
        return ScoreOverride.object.query(query.withConstraint(Query.equalTo(query.result().dimensionNode, this)), session);
    }

    /**
     * Answer all the ScoreOverrides 
     *  of this ManagementOrg
     *  that matched query at the specified point in time.
     * <p>
     * @param query  (required) the query to filter the ScoreOverrides
     * @param pointInTime  the point in time to query at
     * @param session  (required) the open PersistenceSession to use
     * @return the query result
     * @exception OpRiskException if query processing traps
     */
    public BusinessObjectList /* of ScoreOverride */ getScoreOverrides(ScoreOverrideQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException 
    {
        // Version constraints for pointInTime are added on top of the dimensionNode constraint.
        return ScoreOverride.object.auditQuery(query.withConstraint(Query.equalTo(query.result().dimensionNode, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Delete all the ScoreOverrides 
     *  of this ManagementOrg
     *  that match query, marked as deleted now.
     * <p>
     * @param query  (required) the query to filter the ScoreOverrides
     * @param reasonTxt  the reason the ScoreOverrides are being deleted, for audit.
     * @param session  (required) the open PersistenceSession to use
     * @exception OpRiskException if query processing traps
     */
    public void deleteScoreOverrides(ScoreOverrideQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException 
    {
        // Uses the current time as the deletion time.
        deleteScoreOverrides(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Delete all the ScoreOverrides 
     *  of this ManagementOrg
     *  that match query.
     * <p>
     * @param query  (required) the query to filter the ScoreOverrides
     * @param reasonTxt  the reason the ScoreOverrides are being deleted, for audit.
     * @param t Deleted items are marked as deleted at the time indicated.
     * @param session  (required) the open PersistenceSession to use
     * @exception OpRiskException if query processing traps
     */
    public void deleteScoreOverrides(ScoreOverrideQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException 
    {
        ((BaseScoreOverrideImpl.ClassObjectImpl)ScoreOverride.object).delete(query.withConstraint(Query.equalTo(query.result().dimensionNode, this)), reasonTxt, t, session);
    }

    /**
     * Register the specified ScoreOverride
     *  as a new child of this ManagementOrg's ScoreOverrides.
     * @param scoreOverride the ScoreOverride to add
     * @param session  (required) the open PersistenceSession to use
     * @return the ScoreOverride
     */
    public ScoreOverride addToScoreOverrides(ScoreOverride scoreOverride, PersistenceSession session) throws OpRiskException
    {
        // Only sets dimensionNode. Nothing is saved here.
        scoreOverride.setDimensionNode(this);
        return scoreOverride;
    }

    public ScoreOverride addToScoreOverrides(PersistenceSession session) throws OpRiskException
    {
        ScoreOverride result = ScoreOverride.object.create(session);
        result.setDimensionNode( this );
        return result;
    }

    // ----------  SelectedQuestionGroupNodeMappings ----------

    /**
     * Answer all the SelectedQuestionGroupNodeMappings 
     *  of this ManagementOrg
     *  that match query.
     * <p>
     * @param query  (required) the query to filter the SelectedQuestionGroupNodeMappings
     * @param session  (required) the open PersistenceSession to use
     * @return the query result
     * @exception OpRiskException if query processing traps
     */
    public BusinessObjectList /* of SelectedQuestionGroupNodeMapping */ getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session) throws OpRiskException 
    {
        // Results are limited to mappings whose primaryItem is this org.
        return SelectedQuestionGroupNodeMapping.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
    }

    /**
     * Answer all the SelectedQuestionGroupNodeMappings 
     *  of this ManagementOrg
     *  that matched query at the specified point in time.
     * <p>
     * @param query  (required) the query to filter the SelectedQuestionGroupNodeMappings
     * @param pointInTime  the point in time to query at
     * @param session  (required) the open PersistenceSession to use
     * @return the query result
     * @exception OpRiskException if query processing traps
     */
    public BusinessObjectList /* of SelectedQuestionGroupNodeMapping */ getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException 
    {
        return SelectedQuestionGroupNodeMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Delete all the SelectedQuestionGroupNodeMappings 
     *  of this ManagementOrg
     *  that match query, marked as deleted now.
     * <p>
     * @param query  (required) the query to filter the SelectedQuestionGroupNodeMappings
     * @param reasonTxt  the reason the SelectedQuestionGroupNodeMappings are being deleted, for audit.
     * @param session  (required) the open PersistenceSession to use
     * @exception OpRiskException if query processing traps
     */
    public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException 
    {
        // Uses the current time as the deletion time.
        deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Delete all the SelectedQuestionGroupNodeMappings 
     *  of this ManagementOrg
     *  that match query.
     * <p>
     * @param query  (required) the query to filter the SelectedQuestionGroupNodeMappings
     * @param reasonTxt  the reason the SelectedQuestionGroupNodeMappings are being deleted, for audit.
     * @param t Deleted items are marked as deleted at the time indicated.
     * @param session  (required) the open PersistenceSession to use
     * @exception OpRiskException if query processing traps
     */
    public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException 
    {
        ((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl)SelectedQuestionGroupNodeMapping.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
    }

    /**
     * Register the specified SelectedQuestionGroupNodeMapping
     *  as a new child of this ManagementOrg's SelectedQuestionGroupNodeMappings.
     * @param selectedQuestionGroupNodeMapping the SelectedQuestionGroupNodeMapping to add
     * @param session  (required) the open PersistenceSession to use
     * @return the SelectedQuestionGroupNodeMapping
     */
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session) throws OpRiskException
    {
        // Only sets primaryItem. Nothing is saved here.
        selectedQuestionGroupNodeMapping.setPrimaryItem(this);
        return selectedQuestionGroupNodeMapping;
    }

    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session) throws OpRiskException
    {
        // Fetch or create, keyed by template, question group and this org, so repeated calls
        // return the same mapping.
        SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, this, session);
        if (null == result)
        {
            result = SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, assessmentQuestionGroup, this, session);
        }
        return result;
    }

    /**
     * Drops the cache only when no removal is pending and no cached link is dirty, so unsaved
     * changes are never lost. Otherwise it throws and leaves both lists untouched.
     */
    public void clearCachedParentLinksUnlessDirty() throws OpRiskException {
        if (!deletedParentLinks.isEmpty()) throw new OpRiskException("dirty");
        for (Iterator it = this . cachedParentLinks.iterator(); it.hasNext();) {
            ManagementOrgAssoc fi = (ManagementOrgAssoc) it.next();
            if (fi . isDirty()) throw new OpRiskException("dirty");
        }
        deletedParentLinks.clear();
        this . cachedParentLinks = null;
    }

    /**
     * Throws if the link is not in the cache. A fresh link is simply dropped, while a stored one
     * is queued for deletion.
     */
    public void deleteParentLink(ManagementOrgAssoc defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedParentLinks(session).remove(defunctChild);
        if (! found) throw new NoSuchElementException("no such ManagementOrgAssoc in this ManagementOrg");
        if (!defunctChild.isFresh()) deletedParentLinks.add(defunctChild);
    }

    private static class ManagementOrgAssocFilter implements UnaryPredicate {
        private ManagementOrgAssocTypeCd managementOrgAssocTypeCd;
        private TaggedPointerHandle parent;

        public ManagementOrgAssocFilter(ManagementOrgAssocTypeCd managementOrgAssocTypeCd, BaseManagementOrg parent, PersistenceSession session) {
            this . managementOrgAssocTypeCd = managementOrgAssocTypeCd;
            // The parent is reduced to a pointer tag and key, so matching depends on identity, not
            // on the object instance. A null parent matches only links that have no parent.
            this . parent = null == parent ? null : new TaggedPointerHandle(parent . getPointerTag(), parent . getKey());
        }

        public boolean test(Object o) {
            if (!(o instanceof ManagementOrgAssoc)) return false;
            ManagementOrgAssoc other = (ManagementOrgAssoc) o;
            // A null type matches only links whose type is also null.
            return (null == managementOrgAssocTypeCd ? null == other . getManagementOrgAssocTypeCd() : managementOrgAssocTypeCd . equals(other . getManagementOrgAssocTypeCd()))
                    && (null == parent ? null == other . getParentTaggedPointerHandle() : parent . equals(other . getParentTaggedPointerHandle()));
        }
    }

    public ManagementOrgAssoc getParentLinkIfExists(ManagementOrgAssocTypeCd managementOrgAssocTypeCd, BaseManagementOrg parent, PersistenceSession session) throws OpRiskException {
        ManagementOrgAssocFilter filter = new ManagementOrgAssocFilter(managementOrgAssocTypeCd, parent, session);
        // first choose just from live children
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        // Only the first match is used; any further matches are ignored.
        if (!found.isEmpty()) return (ManagementOrgAssoc) found.get(0);
        return null;
    }

    public ManagementOrgAssoc getParentLink(ManagementOrgAssocTypeCd managementOrgAssocTypeCd, BaseManagementOrg parent, PersistenceSession session) throws OpRiskException {
        ManagementOrgAssocFilter filter = new ManagementOrgAssocFilter(managementOrgAssocTypeCd, parent, session);
        // first choose just from live children
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) return (ManagementOrgAssoc) found.get(0);
        throw new NoSuchElementException("ManagementOrgAssoc with managementOrgAssocTypeCd = " + managementOrgAssocTypeCd + " parent = " + parent);
    }

    public void deleteParentLink(ManagementOrgAssocTypeCd managementOrgAssocTypeCd, BaseManagementOrg parent, PersistenceSession session) throws OpRiskException {
        ManagementOrgAssocFilter filter = new ManagementOrgAssocFilter(managementOrgAssocTypeCd, parent, session);
        // first choose just from live children
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            ManagementOrgAssoc defunctChild = (ManagementOrgAssoc) found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedParentLinks.add(defunctChild);
            return;
        }
        throw new NoSuchElementException("ManagementOrgAssoc with managementOrgAssocTypeCd = " + managementOrgAssocTypeCd + " parent = " + parent);
    }

    public void deleteParentLinkIfExists(ManagementOrgAssocTypeCd managementOrgAssocTypeCd, BaseManagementOrg parent, PersistenceSession session) throws OpRiskException {
        ManagementOrgAssocFilter filter = new ManagementOrgAssocFilter(managementOrgAssocTypeCd, parent, session);
        // first choose just from live children
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            ManagementOrgAssoc defunctChild = (ManagementOrgAssoc) found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedParentLinks.add(defunctChild);
        }
    }

    /**
     * Unlike the other lookups, this one creates a link for the handle when none is cached, and
     * adds it to the cache.
     */
    public ManagementOrgAssoc getParentLink(ManagementOrgAssocHandle handle, PersistenceSession session) throws OpRiskException {
        // first choose just from live children
        ManagementOrgAssocHandleFilter filter = new ManagementOrgAssocHandleFilter(handle, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) return (ManagementOrgAssoc) found.get(0);
        // If not found in the cache, create one.
        ManagementOrgAssoc result = ManagementOrgAssoc.object.create(handle, session);
        getCachedParentLinks(session).add(result);
        return result;
    }

    public void deleteParentLink(ManagementOrgAssocHandle handle, PersistenceSession session) throws OpRiskException {
        // first choose just from live children
        ManagementOrgAssocHandleFilter filter = new ManagementOrgAssocHandleFilter(handle, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            ManagementOrgAssoc defunctChild = (ManagementOrgAssoc) found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedParentLinks.add(defunctChild);
            return;
        }
        throw new NoSuchElementException("ManagementOrgAssoc with handle = " + handle);
    }

    private static class ManagementOrgAssocHandleFilter implements UnaryPredicate {
        private ManagementOrgAssocHandle handle;

        public ManagementOrgAssocHandleFilter(ManagementOrgAssocHandle handle, PersistenceSession session) {
            this . handle = handle;
        }

        public boolean test(Object o) {
            if (!(o instanceof ManagementOrgAssoc)) return false;
            ManagementOrgAssoc other = (ManagementOrgAssoc) o;
            return null == handle ? null == other . getHandle() : handle . equals(other . getHandle());
        }
    }

    protected BusinessObjectList getParentLinksForCache(ManagementOrgAssocQuery query, PersistenceSession session) throws OpRiskException {
        // The constraint child == this makes these the links in which this node is the child,
        // which is what "parent links" means here.
        return ManagementOrgAssoc.object.query(query . withConstraint(Query.equalTo(query . result().child, this)), session);
    }

    /**
     * Reads historic versions as of pointInTime straight from the store. It neither reads nor
     * fills the cache.
     */
    public BusinessObjectList getParentLinks(ManagementOrgAssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return ManagementOrgAssoc.object . auditQuery(
                query
                . withConstraint(
                        Query.equalTo(query . result().child, this)
                        )
                . withConstraints(
                        query
                        . result()
                        . getVersionConstraintsAsQueryConstraintList(pointInTime)
                        ),
                        session
                        );
    }

    protected boolean isParentLinksCacheInitialized() {
        return null != cachedParentLinks;
    }

    protected BusinessObjectList getCachedParentLinks(PersistenceSession session) throws OpRiskException {
        // Loads all parent links on first use. Later calls return the same list and ignore the
        // session they are given.
        if (null == cachedParentLinks) cachedParentLinks = getParentLinksForCache(ManagementOrgAssoc.ALL, session);
        return cachedParentLinks;
    }

    public BusinessObjectList getParentLinks(PersistenceSession session) throws OpRiskException {
        // A shallow copy, so callers can add to or remove from the returned list without touching
        // the cache. The link objects themselves are shared.
        return getCachedParentLinks(session).shallowCopy();
    }

    /**
     * Live links plus those pending deletion. The capacity is preset to the combined size.
     */
    protected BusinessObjectList getVisibleCachedParentLinks(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedParentLinks(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedParentLinks.size());
        result . addAll(cached);
        result . addAll(deletedParentLinks);
        return result;
    }

    /**
     * Stored links are queued for deletion, and fresh ones are dropped. The cache is then emptied
     * in place.
     */
    public void deleteParentLinks(PersistenceSession session) throws OpRiskException {
        BusinessObjectList<ManagementOrgAssoc> boList = getCachedParentLinks(session);
        for (ManagementOrgAssoc defunctChild : boList) {
            if (!defunctChild.isFresh()) deletedParentLinks.add(defunctChild);
        }
        boList.clear();
    }

    /**
     * The link is removed from both lists before being added, so a re-added link never appears
     * twice or stays queued for deletion.
     */
    public ManagementOrgAssoc addToParentLinks(ManagementOrgAssoc managementOrgAssoc, PersistenceSession session) throws OpRiskException {
        deletedParentLinks.remove(managementOrgAssoc); // in case it's a deleted child being re-added
        getCachedParentLinks(session).remove(managementOrgAssoc); // in case it's a live child being re-added
        getCachedParentLinks(session).add(managementOrgAssoc);
        managementOrgAssoc.setChild(this);
        return managementOrgAssoc;
    }

    /**
     * Keep this lookup order. A pending deletion is revived first so the same object is reused
     * rather than a second link being created. Next an existing live link is returned. Only then
     * is the store queried, and a new link created if none exists.
     */
    public ManagementOrgAssoc addToParentLinks(ManagementOrgAssocTypeCd managementOrgAssocTypeCd, BaseManagementOrg parent, PersistenceSession session) throws OpRiskException {
        ManagementOrgAssocFilter filter = new ManagementOrgAssocFilter(managementOrgAssocTypeCd, parent, session);
        // first look for this in deleted children
        BusinessObjectList foundDeleted = deletedParentLinks.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedParentLinks.remove(undeletedChild);
            getCachedParentLinks(session).add(undeletedChild);
            return (ManagementOrgAssoc) undeletedChild;
        }
        // not deleted, so just return the existing one
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) return (ManagementOrgAssoc) found.get(0);
        // otherwise fetch or create one
        ManagementOrgAssoc result = ManagementOrgAssoc.object.fetchIfExists(managementOrgAssocTypeCd, this, parent, session);
        if (null == result) {
            result = ManagementOrgAssoc.object.create(managementOrgAssocTypeCd, this, parent, session);
        }
        getCachedParentLinks(session).add(result);
        return result;
    }

    public BusinessObjectList getChildLinks(ManagementOrgAssocQuery query, PersistenceSession session) throws OpRiskException {
        return ManagementOrgAssoc.object.query(query . withConstraint(Query.equalTo(query . result().parent, this)), session);
    }

    public BusinessObjectList getChildLinks(ManagementOrgAssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return ManagementOrgAssoc.object.auditQuery(
                query
                . withConstraint(Query.equalTo(query . result().parent, this))
                . withConstraints(
                        query
                        . result()
                        . getVersionConstraintsAsQueryConstraintList(pointInTime)
                        ),
                        session
                        );
    }

    public void deleteChildLinks(ManagementOrgAssocQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // The deletion is stamped with the current time.
        deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteChildLinks(ManagementOrgAssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseManagementOrgAssocImpl.ClassObjectImpl) ManagementOrgAssoc.object).delete(query.withConstraint(Query . equalTo(query . result().parent, this)), reasonTxt, t, session);
    }

    public ManagementOrgAssoc addToChildLinks(ManagementOrgAssoc managementOrgAssoc, PersistenceSession session) throws OpRiskException {
        managementOrgAssoc.setParent(this);
        return managementOrgAssoc;
    }

    public ManagementOrgAssoc addToChildLinks(ManagementOrgAssocTypeCd managementOrgAssocTypeCd, BaseManagementOrg child, PersistenceSession session) throws OpRiskException {
        // Fetch the existing link or create one, without loading all the child links.
        ManagementOrgAssoc result = ManagementOrgAssoc.object.fetchIfExists(managementOrgAssocTypeCd, child, this, session);
        if (null == result) {
            result = ManagementOrgAssoc.object.create(managementOrgAssocTypeCd, child, this, session);
        }
        return result;
    }

    public BusinessObjectList getNfiMappings(NfiManagementOrgMappingQuery query, PersistenceSession session) throws OpRiskException {
        return NfiManagementOrgMapping.object.query(query . withConstraint(Query.equalTo(query . result().managementOrg, this)), session);
    }

    public BusinessObjectList getNfiMappings(NfiManagementOrgMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return NfiManagementOrgMapping.object.auditQuery(
                query
                . withConstraint(Query.equalTo(query . result().managementOrg, this))
                . withConstraints(
                        query
                        . result()
                        . getVersionConstraintsAsQueryConstraintList(pointInTime)
                        ),
                        session
                        );
    }

    public void deleteNfiMappings(NfiManagementOrgMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteNfiMappings(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteNfiMappings(NfiManagementOrgMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseNfiManagementOrgMappingImpl.ClassObjectImpl) NfiManagementOrgMapping.object).delete(query.withConstraint(Query . equalTo(query . result().managementOrg, this)), reasonTxt, t, session);
    }

    public NfiManagementOrgMapping addToNfiMappings(NfiManagementOrgMapping nfiManagementOrgMapping, PersistenceSession session) throws OpRiskException {
        nfiManagementOrgMapping.setManagementOrg(this);
        return nfiManagementOrgMapping;
    }

    public NfiManagementOrgMapping addToNfiMappings(BaseNonFinancialImpact nonFinancialImpact, PersistenceSession session) throws OpRiskException {
        // Fetch the existing mapping or create one, without loading all the mappings.
        NfiManagementOrgMapping result = NfiManagementOrgMapping.object.fetchIfExists(nonFinancialImpact, this, session);
        if (null == result) {
            result = NfiManagementOrgMapping.object.create(nonFinancialImpact, this, session);
        }
        return result;
    }

    public Boolean getRecordVersionNumberIsNull() {
        // Never null; a missing value gives TRUE.
        return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    /**
     * The session is not used; this returns the same value as the no-argument form.
     */
    public Integer getRecordVersionNumber(PersistenceSession session) {
        return persistor.getRecordVersionNumber();
    }

    public Boolean getValidFromIsNull() {
        return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    public Timestamp getValidFrom(PersistenceSession session) {
        return persistor.getValidFrom();
    }

    public Boolean getValidToIsNull() {
        return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    public Timestamp getValidTo(PersistenceSession session) {
        return persistor.getValidTo();
    }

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
     * Tests if this node is a descendant of the specified node in the default tree.
     * @param subtreeRoot the specified ManagementOrg node.
     * @return true if this is a member of the subtree, false otherwise.
     */
    public boolean isDefaultTreeMember(BaseManagementOrg subtreeRoot, PersistenceSession session) throws OpRiskException {
        // A single lookup for a descendant-type link from this node to subtreeRoot; no tree walk
        // is done. The result depends on those links being kept up to date.
        ManagementOrgAssoc link = ManagementOrgAssoc.object.fetchIfExists(ManagementOrgAssocTypeCd.descendant, this, subtreeRoot, session);
        return link != null;
    }

    @Override
    public StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException {
        return getParent(ManagementOrgAssocTypeCd.defaultType, session);
    }

    public final void setDefaultParent(StructuredBusinessObject newParent, String reasonTxt, PersistenceSession session) throws OpRiskException {
        setDefaultParent((ManagementOrg) newParent, reasonTxt, session);
    }

    /**
     * The checks run in this order: first a descendant as the new parent, then this node itself.
     * Either one makes the default tree cyclic.
     */
    public void setDefaultParent(ManagementOrg newParent, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Check recursion.
        if (null != newParent && newParent.isDefaultTreeMember(this, session)) {
          throw new OpRiskException("Can't set the parent of this ManagementOrg to be one of its descendants");
        }
        if (this.equals(newParent)) {
          throw new OpRiskException("Can't set the parent of this ManagementOrg to be itself");
        }

        // The ChangeReason is saved first, because the save and descendant-path update below are
        // given it.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(getHandle());
        r.setSaveDttm(DateTimeUtils.now());
        r.setReasonTxt(reasonTxt);
        // The session user must be a User. Any other type becomes an unchecked framework error
        // before anything is changed.
        try {
          r.setEditor((User) session.getUser());
        }
        catch (ClassCastException e) {
          throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        // The old parent is read from the cache before its link is removed. When there is none,
        // null is passed, which matches only a link with no parent.
        ManagementOrg parent = getParent(ManagementOrgAssocTypeCd.defaultType, session);
        // After this call no default-type link to the old parent remains in the cache.
        deleteParentLinkIfExists(ManagementOrgAssocTypeCd.defaultType, parent, session); // Triggers deletion
        if (newParent != null) { // Triggers creation.
          addToParentLinks(ManagementOrgAssocTypeCd.defaultType, newParent, session);
        }
        // This node's path is updated and saved before its dimension points and descendants are
        // updated.
        updatePath(newParent, session);
        this.save(r, session);
        updateDimPointPaths(reasonTxt, session);
        updateDescendantPaths(r, session);
    }

    /**
     * Returns a list of Default tree ancestors of this node, at a point in time. The returned list is ordered by level no.
     */
    public BusinessObjectList getDefaultAncestors(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Ancestors are the parents of descendant-type links that have this node as the child.
        // Both the parent and the link are filtered to the versions valid at pointInTime.
        ManagementOrgQueryVariable parent                    = new ManagementOrgQueryVariable("parent");
        ManagementOrgAssocQueryVariable link                 = new ManagementOrgAssocQueryVariable("link");

        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query . equalTo(link . child, this),
            Query . equalTo(link . parent, parent),
            Query . equalTo(link . managementOrgAssocTypeCd, ManagementOrgAssocTypeCd . descendant)));
        constraints . addAll(parent . getVersionConstraintsAsQueryConstraintList(pointInTime));
        constraints . addAll(link . getVersionConstraintsAsQueryConstraintList(pointInTime));

        ManagementOrgQuery query    =  new ManagementOrgQuery(
            parent,
            constraints,
            new java.util.ArrayList<QueryOrdering>(java.util.Arrays.asList(
                Query . ascending(parent . levelNo))));
        return object.auditQuery(query, session);
    }

    public BusinessObjectList getLocalizations(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
    }

    @Override
    public BusinessObjectList getDefaultAncestors(PersistenceSession session) throws OpRiskException {
        ManagementOrgQueryVariable parent                    = new ManagementOrgQueryVariable("parent");
        ManagementOrgAssocQueryVariable link                 = new ManagementOrgAssocQueryVariable("link");
        // The current state only, with no ordering, unlike the point-in-time overload.
        ManagementOrgQuery query    =  new ManagementOrgQuery(
            parent,
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                Query . equalTo(link  . child,               this),
                Query . equalTo(link  . parent,               parent),
                Query . equalTo(link  . managementOrgAssocTypeCd,               ManagementOrgAssocTypeCd . descendant))));
        return query . execute(session);
    }

    public BusinessObjectList getDefaultChildren(PersistenceSession session) throws OpRiskException {
        return getChildren(ManagementOrgAssocTypeCd.defaultType, session);
    }

    public BusinessObjectList getDefaultDescendants(PersistenceSession session) throws OpRiskException {
        // The mirror of getDefaultAncestors: the children of descendant-type links that have this
        // node as the parent.
        ManagementOrgQueryVariable child                     = new ManagementOrgQueryVariable("child");
        ManagementOrgAssocQueryVariable link                 = new ManagementOrgAssocQueryVariable("link");
        ManagementOrgQuery query    =  new ManagementOrgQuery(
            child,
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                Query . equalTo(link  . parent,               this),
                Query . equalTo(link  . child,               child),
                Query . equalTo(link  . managementOrgAssocTypeCd,               ManagementOrgAssocTypeCd . descendant))));
        return query . execute(session);
    }

    /**
     * Tests if this node is a member of the subtree rooted at the specified node.
     * @param subtreeRoot the specified ManagementOrg node.
     * @return true if this is a member of the subtree, false otherwise.
     * @param type Checks for a specific type of tree.
     */
    public boolean isTreeMember(BaseManagementOrg subtreeRoot, ManagementOrgAssocTypeCd type, PersistenceSession session) throws OpRiskException {
      ManagementOrgAssocTypeCd [] types = new ManagementOrgAssocTypeCd[] { type };
      return isTreeMember(subtreeRoot, types, session);
    }

    public boolean isTreeMember(final BaseManagementOrg subtreeRoot, final ManagementOrgAssocTypeCd[] types, final PersistenceSession session)  throws OpRiskException {
        // Recursive depth-first walk down from subtreeRoot. It is true when this equals
        // subtreeRoot or is in the subtree of any of its children of the given types. For R -> A
        // -> B, B.isTreeMember(R) checks R's child A, then A's child B, which equals B, so the
        // result is true. The cost grows with the subtree size, and the walk ends only if the
        // links form no cycle.
        return equals(subtreeRoot) || subtreeRoot.getChildren(types, session).any(new UnaryPredicate() {
            public boolean test(Object node) throws OpRiskException {
                return BaseManagementOrgImpl.this.isTreeMember((ManagementOrg) node, types, session);
            }
        });
    }

    /**
     * The cached parent links are scanned in order, and the parent of the first link of the given
     * type is returned. The result is null when no link of that type exists.
     */
    public ManagementOrg getParent(ManagementOrgAssocTypeCd type, PersistenceSession session) throws OpRiskException {
        // Scan the parent links for the first one of the given type.
      BusinessObjectList links = getParentLinks(session);
      Iterator iter = links.iterator();
      while (iter.hasNext()) {
        ManagementOrgAssoc link = (ManagementOrgAssoc) iter.next();
        if (link.getManagementOrgAssocTypeCd() == type) return link.getParent(session);
      }
      return null;
    }

    public BusinessObjectList getAncestors(ManagementOrgAssocTypeCd type, PersistenceSession session) throws OpRiskException {
        BusinessObjectList ancestors = new BusinessObjectList();
        // The list starts with this node itself and then climbs one parent of the given type at a
        // time until a node has none. A cycle in the links would make this loop forever.
        for (BaseManagementOrg ancestor = this; null != ancestor; ancestor = ancestor.getParent(type, session)) {
          ancestors.add(ancestor);
        }
        return ancestors;
    }

    public BusinessObjectList getChildren(ManagementOrgAssocTypeCd type, PersistenceSession session)
                                                                       throws OpRiskException
    {
       // A single type is wrapped in a one-element array so that both overloads share one query.
       ManagementOrgAssocTypeCd[] types = { type };
       return getChildren(types,session);
    }

    public BusinessObjectList getChildren(ManagementOrgAssocTypeCd[] types, PersistenceSession session)
      throws OpRiskException
    {
      ManagementOrgQueryVariable child = new ManagementOrgQueryVariable("child");
      ManagementOrgAssocQueryVariable link = new ManagementOrgAssocQueryVariable("link");
      // This joins through the association table. A row counts only if its parent is this node,
      // its child is the selected org, and its type is one of the given types.
      ManagementOrgQuery query = new ManagementOrgQuery(
          child,
          new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
              Query.equalTo(link.parent,this),
              Query.equalTo(link.child,child),
              Query.in(link.managementOrgAssocTypeCd,types))));
      return query.execute(session);
    }

    public BusinessObjectList getDescendants(ManagementOrgAssocTypeCd type, PersistenceSession session)
                                                                           throws OpRiskException
    {
       // The default type bypasses the link walk entirely and uses getDefaultDescendants.
       if (type == ManagementOrgAssocTypeCd.defaultType) {
          return getDefaultDescendants(session);
       }
       ManagementOrgAssocTypeCd[] types = { type };
       return getDescendants(types,session);
    }

    public BusinessObjectList getDescendants(ManagementOrgAssocTypeCd[] types, PersistenceSession session)
            throws OpRiskException

    {
       // Only a one-element array holding defaultType is routed to getDefaultDescendants. An array
       // that mixes defaultType with other types takes the recursive walk below.
       if ((types.length == 1) && (types[0] == ManagementOrgAssocTypeCd.defaultType)) {
          return getDefaultDescendants(session);
       }
       BusinessObjectList descendants = new BusinessObjectList();
       // The result always starts with this node itself, followed by each child's subtree in child
       // order, so each subtree comes out parent before children.
       descendants.add(this);

       BusinessObjectList thisGeneration = getChildren(types,session);

       Iterator iter = thisGeneration.iterator();
       while (iter.hasNext()) {
           ManagementOrg child = (ManagementOrg)iter.next();
           // Each child repeats the walk with the same set of types, so every level follows only
           // links of those types.
           descendants.addAll(child.getDescendants(types,session));
       }
       return descendants;
    }

    /////////////////////////////////////////////////////////////////
    // ClassObject
    /////////////////////////////////////////////////////////////////
    public final ManagementOrg.ClassObject getClassObject() {
        return (ManagementOrg.ClassObject)getUntypedClassObject();
    }

    public static abstract class ClassObjectImpl
        extends DimensionNodeImpl.ClassObjectImpl
        implements BaseManagementOrg.ClassObject, DimensionNode.ClassObject
    {
        /////////////////////////////////////////////////////////////
        // PointerTag
        /////////////////////////////////////////////////////////////
        public String getPointerTag() {
            return "MANAGEMENT_ORG";
        }
        /////////////////////////////////////////////////////////////
        // OrganizationNmComparator
        /////////////////////////////////////////////////////////////
        private static class OrganizationNmComparator
           extends MonitorComparator{
           protected int doCompare(Object o1, Object o2) {
              // Both comparators order by organizationNm, so a list sorted by either one comes out
              // in the same order.
              ManagementOrg left = (ManagementOrg)o1;
              ManagementOrg right = (ManagementOrg)o2;
              return comparePossiblyNullStrings(
                  left.getOrganizationNm(), right.getOrganizationNm());
           }
        }

        private static OrganizationNmComparator organizationNmComparatorInstance = null;

        public Comparator getOrganizationNmComparator() {
           // The comparator is created on first request and reused for every later call.
           if (organizationNmComparatorInstance == null) {
              organizationNmComparatorInstance =
                 new OrganizationNmComparator();
           }
           return organizationNmComparatorInstance;
        }
        /////////////////////////////////////////////////////////////
        // NameComparator
        /////////////////////////////////////////////////////////////
        private static class NameComparator
           extends MonitorComparator{
           protected int doCompare(Object o1, Object o2) {
              ManagementOrg left = (ManagementOrg)o1;
              ManagementOrg right = (ManagementOrg)o2;
              
              return comparePossiblyNullStrings(
                  left.getOrganizationNm(),
                  right.getOrganizationNm());
           }
        }
        
        private static NameComparator nameComparatorInstance = null;
        
        public Comparator getNameComparator() {
           if (nameComparatorInstance == null) {
              nameComparatorInstance = new NameComparator();
           }
           return nameComparatorInstance;
        }
        /////////////////////////////////////////////////////////////
        // PreSaveHooks
        /////////////////////////////////////////////////////////////
        public void addToPreSaveHooks(BaseManagementOrg.ManagementOrgHook hook) {
            super.addToPreSaveHooks(hook);
        }
        /////////////////////////////////////////////////////////////
        // PostSaveHooks
        /////////////////////////////////////////////////////////////
        public void addToPostSaveHooks(BaseManagementOrg.ManagementOrgHook hook) {
            super.addToPostSaveHooks(hook);
        }
        /////////////////////////////////////////////////////////////
        // getFactory
        /////////////////////////////////////////////////////////////
        protected ManagementOrgFactory getFactory(PersistenceStrategy strategy)
                throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory. Any other type surfaces
                // as OpRiskFrameworkError instead of a ClassCastException.
                MonitorFactory ff = 
                    (MonitorFactory)strategy.getFactoryFactory();
                return ff.getManagementOrgFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        /////////////////////////////////////////////////////////////
        // veryBasicCreate
        /////////////////////////////////////////////////////////////
        protected ManagementOrgImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            ManagementOrgFactory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            try
            {
                ManagementOrgPersistor persistor = 
                    (ManagementOrgPersistor)pc.newInstance();
                return factory.create(persistor,session);
            }
            catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        /////////////////////////////////////////////////////////////
        // create
        /////////////////////////////////////////////////////////////
        public ManagementOrg create(PersistenceSession session) throws OpRiskException {
            // The order matters here. basicCreate sets the record version to 0, the key is then
            // drawn from the MO_RK_SEQ sequence, and initializeObject runs last, so it already
            // sees both values.
            ManagementOrgImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setManagementOrgRk(strategy.next("MO_RK_SEQ",session));
            ((BaseManagementOrgImpl)result).initializeObject(session);
            return result;
        } 
        /////////////////////////////////////////////////////////////
        // basicCreate
        /////////////////////////////////////////////////////////////
        protected ManagementOrgImpl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                ManagementOrgImpl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }    
        /////////////////////////////////////////////////////////////
        // create by handle
        /////////////////////////////////////////////////////////////
        public ManagementOrg create(
            ManagementOrgHandle handle, PersistenceSession session) throws OpRiskException {
            try {
                // Unlike create(session), this takes its key from the handle instead of the
                // sequence and does not go through basicCreate.
                ManagementOrgImpl result = veryBasicCreate(session);
                result.getPersistor().setManagementOrgRk(handle.getManagementOrgRk());
                ((BaseManagementOrgImpl)result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        /////////////////////////////////////////////////////////////
        // analyze
        /////////////////////////////////////////////////////////////
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            // Both tables are analyzed, the main MANAGEMENT_ORG table and MANAGEMENT_ORG_L.
            strategy.analyze("MANAGEMENT_ORG",session);
            strategy.analyze("MANAGEMENT_ORG_L",session);
        }
        /////////////////////////////////////////////////////////////
        // fetch by handle
        /////////////////////////////////////////////////////////////
        public ManagementOrg fetch(
            ManagementOrgHandle handle, 
            PersistenceSession session)
            throws OpRiskException {
            
            ManagementOrgQuery query = handle.getQuery();
            BusinessObjectList results = 
                query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ManagementOrg)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } 
            else if (results.size() == 0) { 
                // When no row matches, this returns a new unsaved object that carries the handle's
                // key, not null. Callers that must tell "missing" from "found" should use
                // fetchIfExists.
                return create(handle,session);
            } 
            else { // > 1 
                // A handle must identify at most one row, so more than one match is reported as a
                // persistence error rather than picking one.
                throw new PersistenceException
                    ("more than one ManagementOrg with handle = " + handle);
            }
        }
        /////////////////////////////////////////////////////////////
        // fetchIfExists by handle
        /////////////////////////////////////////////////////////////
        public ManagementOrg fetchIfExists(
            ManagementOrgHandle handle, 
            PersistenceSession session)
            throws OpRiskException {
            
            ManagementOrgQuery query = handle.getQuery();
            BusinessObjectList results = 
                query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ManagementOrg)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } 
            else if (results.size() == 0) { 
                return null;
            } 
            else { // > 1 
                throw new PersistenceException
                    ("more than one ManagementOrg with handle = " + handle);
            }
        }
        public ManagementOrg fetchIfExists(
            ManagementOrgHandle handle, 
            Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException {
            
            ManagementOrgQuery query = handle.getQuery();
            // The handle's query is narrowed to the version valid at pointInTime. auditQuery is
            // used instead of execute so that historical versions can match.
            ManagementOrgQuery constrainedQuery =
                query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            
            // Zero matches gives null and more than one throws, the same as the current-time
            // lookup.
            BusinessObjectList results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (ManagementOrg)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } 
            else if (results.size() == 0) { 
                return null;
            } 
            else { // > 1 
                throw new PersistenceException
                    ("more than one ManagementOrg with handle = " + handle);
            }
        }
        /////////////////////////////////////////////////////////////
        // fetch by longID
        /////////////////////////////////////////////////////////////
        public ManagementOrg fetch(Long managementOrgRk, PersistenceSession session) throws OpRiskException {
            ManagementOrg obj = fetchIfExists(managementOrgRk,session);
            if (null == obj) {
                // Unlike fetchIfExists, a missing key throws NoSuchElementException rather than
                // returning null.
                throw new NoSuchElementException("ManagementOrg with managementOrgRk = " + managementOrgRk);
            }
            return obj;
        }
        public ManagementOrg fetch(Long managementOrgRk,
                                        Timestamp pointInTime, 
                                        PersistenceSession session) throws OpRiskException
        {
            ManagementOrg obj = 
                fetchIfExists(managementOrgRk,pointInTime,session);
            if (null == obj) {
                throw new NoSuchElementException("ManagementOrg with managementOrgRk = " + 
                            managementOrgRk + " at point-in-time " +
                            pointInTime +
                            " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        public ManagementOrg fetchOrCreate(Long managementOrgRk,
                                        PersistenceSession session) throws OpRiskException
        {
            // The lookup goes through fetchIfExists, so a cached or session-modified copy is
            // returned when one exists. A new object is built only when nothing is found.
            ManagementOrgImpl result = (ManagementOrgImpl)fetchIfExists(managementOrgRk,session);
            
            if (null == result) {
                // The caller-supplied key is used as is; no sequence value is drawn for objects
                // made here.
                result = basicCreate(session);
                result.setManagementOrgRk(managementOrgRk);
                ((BaseManagementOrgImpl)result).initializeObject(session);
            }
            return result;
        }
        
        public ManagementOrg fetchIfExists(Long managementOrgRk, PersistenceSession session) throws OpRiskException {
            // Use a cached object while its cache fetch time has not run out,
            // taking into account uncommitted changes held by this session;
            // otherwise fall back on the query.

            ManagementOrgImpl result = (ManagementOrgImpl)session.getStrategy().getCachedObject(ManagementOrg.class,managementOrgRk);
            // The cached copy is used only while its age is at most the cache fetch time. With a
            // fetch time of 60000 ms, a copy fetched 60000 ms ago is still used, but one fetched
            // 60001 ms ago falls through to the query below.
            if (null != result && !((System.currentTimeMillis() - result.getPersistor().fetchTime) > session.getStrategy().getCacheFetchTimeInMillis())) {
                ManagementOrgPersistor p;
                try {
                    p = (ManagementOrgPersistor)session.getMatchingUncommittedPersistor(ManagementOrg.class,managementOrgRk);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }

                ManagementOrgImpl returnValue;
                if (null != p) { // need different BO because uncommitted modifications are in a framework Persistor in this session
                    try {
                        // A valid-to other than the open-ended future means this session has
                        // already closed the current version, so the object counts as absent here,
                        // even though the cache still holds it.
                        if (!(((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future()))) {
                            return null;                            
                        } else {                
                            MonitorFactory ff = 
                                (MonitorFactory)session.getStrategy().getFactoryFactory();
                            // The new object wraps this session's uncommitted persistor, so the
                            // caller sees the pending changes rather than the cached state.
                            returnValue = 
                                ff.getManagementOrgFactory().create(p,session);
                        }
                    } catch (ClassCastException e) {
                        throw new OpRiskFrameworkError(e);
                    }
                } else {
                    // The shared cached instance is never returned directly. Each caller gets a
                    // clone, and initHook binds the clone's persistor to this session.
                    returnValue = (ManagementOrgImpl)result.clone();
                    ((BaseManagementOrgImpl)returnValue).initHook(returnValue.getPersistor(), session);
                }

                // give objects a chance to check for additional permissions.
                if (returnValue.can(Do.READ,session)) {
                    return returnValue;
                }
                return null;
            } else {
                // do the query
                ManagementOrgQueryVariable selfVar = new ManagementOrgQueryVariable("t_h_i_s");    
                java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
                constraints.add(Query.equalTo(selfVar.managementOrgRk,managementOrgRk));
                ManagementOrgQuery query = new ManagementOrgQuery(selfVar,constraints);
                
                BusinessObjectList results = query.execute(session);
                if (results.size() == 1) {
                    try {
                        return (ManagementOrg)results.get(0);
                    } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                } else if (results.size() == 0) {
                    // Null out the cache if there was a stale object
                    if (null != result) {
                        session.getStrategy().removeCachedObject(ManagementOrg.class, managementOrgRk);
                    }
                    return null;
                } else { // > 1 
                    throw new PersistenceException("more than one ManagementOrg with " 
                        +"managementOrgRk = " + managementOrgRk);
                }
            }
        } 
        
        public ManagementOrg fetchIfExists(Long managementOrgRk,
                                        Timestamp pointInTime,
                                        PersistenceSession session) throws OpRiskException
        {
            ManagementOrgQueryVariable selfVar = new ManagementOrgQueryVariable("t_h_i_s");
            // This starts from the version constraints for pointInTime and then adds the key, so a
            // match is the version of that key valid at that time.
            java.util.List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.managementOrgRk,managementOrgRk));
            ManagementOrgQuery query = new ManagementOrgQuery(selfVar,constraints);

            // Point-in-time lookups never consult the cache; they always query through auditQuery.
            BusinessObjectList results = auditQuery(query,session);
            if (results.size() == 1) {
                try {
                    return (ManagementOrg)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else { // > 1 
                throw new PersistenceException("more than one ManagementOrg with " 
                    +"managementOrgRk = " + managementOrgRk);
            }
        } 
        /////////////////////////////////////////////////////////////
        // unique by business key
        /////////////////////////////////////////////////////////////
        public ManagementOrg fetchByExternalReference(
            String sourceSystemCd, String managementOrgId, PersistenceSession session)
                 throws OpRiskException
        {
            ManagementOrg obj = fetchIfExistsByExternalReference(sourceSystemCd,managementOrgId,session);
            if (null == obj) {
                throw new NoSuchElementException("ManagementOrg with sourceSystemCd = " + sourceSystemCd + " managementOrgId = " + managementOrgId);
            }
            return obj;
        }
        public ManagementOrg fetchByExternalReference(
            String sourceSystemCd, String managementOrgId, Timestamp pointInTime, PersistenceSession session)
                 throws OpRiskException
        {
            ManagementOrg obj = fetchIfExistsByExternalReference(sourceSystemCd,managementOrgId,pointInTime,session);
            if (null == obj) {
                throw new NoSuchElementException("ManagementOrg with sourceSystemCd = " + sourceSystemCd + " managementOrgId = " + managementOrgId  + " at point-in-time " +
                            pointInTime +
                            " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        public ManagementOrg fetchIfExistsByExternalReference(
            String sourceSystemCd, String managementOrgId, PersistenceSession session)
                 throws OpRiskException
        {
            ManagementOrgQueryVariable selfVar = new ManagementOrgQueryVariable("t_h_i_s");    
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            // The business key is the pair of sourceSystemCd and managementOrgId. Both must match,
            // and more than one match is an error.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.managementOrgId,managementOrgId));
            ManagementOrgQuery query = new ManagementOrgQuery(selfVar,constraints);

            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ManagementOrg)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }                
            } else if (results.size() == 0) {
                return null;
            } else { // > 1
                throw new PersistenceException("more than one ManagementOrg with " 
                    +"sourceSystemCd = " + sourceSystemCd + " managementOrgId = " + managementOrgId);
            }
        }
        public ManagementOrg fetchIfExistsByExternalReference(
            String sourceSystemCd, String managementOrgId, Timestamp pointInTime, PersistenceSession session)
                 throws OpRiskException
        {
            ManagementOrgQueryVariable selfVar = new ManagementOrgQueryVariable("t_h_i_s");    
            java.util.List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.managementOrgId,managementOrgId));
            ManagementOrgQuery query = new ManagementOrgQuery(selfVar,constraints);
            BusinessObjectList results = auditQuery(query,session);

            if (results.size() == 1) {
                try {
                    return (ManagementOrg)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else { // > 1
                throw new PersistenceException("more than one ManagementOrg with " 
                    +"sourceSystemCd = " + sourceSystemCd + " managementOrgId = " + managementOrgId);
            }
        }
        /////////////////////////////////////////////////////////////
        // unique by association path
        /////////////////////////////////////////////////////////////
        public ManagementOrg fetchByAssocPath(
            String defaultAssocPath, PersistenceSession session)
                 throws OpRiskException
        {
            ManagementOrg obj = fetchIfExistsByAssocPath(defaultAssocPath,session);
            if (null == obj) {
                throw new NoSuchElementException("ManagementOrg with defaultAssocPath = " + defaultAssocPath);
            }
            return obj;
        }
        public ManagementOrg fetchByAssocPath(
            String defaultAssocPath, Timestamp pointInTime, PersistenceSession session)
                 throws OpRiskException
        {
            ManagementOrg obj = fetchIfExistsByAssocPath(defaultAssocPath,pointInTime,session);
            if (null == obj) {
                throw new NoSuchElementException("ManagementOrg with defaultAssocPath = " + defaultAssocPath  + " at point-in-time " +
                            pointInTime +
                            " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        public ManagementOrg fetchIfExistsByAssocPath(
            String defaultAssocPath, PersistenceSession session)
                 throws OpRiskException
        {
            ManagementOrgQueryVariable selfVar = new ManagementOrgQueryVariable("t_h_i_s");    
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            // defaultAssocPath is treated as unique, so more than one match throws instead of
            // returning the first one.
            constraints.add(Query.equalTo(selfVar.defaultAssocPath,defaultAssocPath));
            ManagementOrgQuery query = new ManagementOrgQuery(selfVar,constraints);

            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ManagementOrg)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }                
            } else if (results.size() == 0) {
                return null;
            } else { // > 1
                throw new PersistenceException("more than one ManagementOrg with " 
                    +"defaultAssocPath = " + defaultAssocPath);
            }
        }
        public ManagementOrg fetchIfExistsByAssocPath(
            String defaultAssocPath, Timestamp pointInTime, PersistenceSession session)
                 throws OpRiskException
        {
            ManagementOrgQueryVariable selfVar = new ManagementOrgQueryVariable("t_h_i_s");    
            java.util.List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.defaultAssocPath,defaultAssocPath));
            ManagementOrgQuery query = new ManagementOrgQuery(selfVar,constraints);
            BusinessObjectList results = auditQuery(query,session);

            if (results.size() == 1) {
                try {
                    return (ManagementOrg)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else { // > 1
                throw new PersistenceException("more than one ManagementOrg with " 
                    +"defaultAssocPath = " + defaultAssocPath);
            }
        }
        /////////////////////////////////////////////////////////////
        // createHandle
        /////////////////////////////////////////////////////////////
        public ManagementOrgHandle createHandle(String handleString) throws OpRiskException {
           return ManagementOrgHandle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
           // This is the same handle as createHandle, returned under the general Handle type.
           return createHandle(handleString);
        }

        public DimensionNodeHandle createHandleAsDNHandle(String handleString) throws OpRiskException {
           // This is the same handle again, returned under the DimensionNodeHandle type used by
           // dimension-node callers.
           return createHandle(handleString);
        }

        /////////////////////////////////////////////////////////////
        // query
        /////////////////////////////////////////////////////////////
        public BusinessObjectList query(ManagementOrgQuery query, PersistenceSession session)
                                                 throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                // Only the underlying baseQuery is passed to the strategy. The ManagementOrg
                // factory builds the result objects.
                return strategy.query(query.baseQuery,ff.getManagementOrgFactory(),session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }   
        /////////////////////////////////////////////////////////////
        // auditQuery
        /////////////////////////////////////////////////////////////
        public BusinessObjectList auditQuery(ManagementOrgQuery query, PersistenceSession session)
                                                 throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return strategy.auditQuery(query.baseQuery,ff.getManagementOrgFactory(),session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }   
        /////////////////////////////////////////////////////////////
        // delete
        /////////////////////////////////////////////////////////////
        public void delete(ManagementOrgQuery query, String reasonTxt, PersistenceSession session)
                                           throws OpRiskException {
           // The public form stamps the deletion with the current time. Every object matched by
           // the query then receives that same timestamp.
           delete(query, reasonTxt, DateTimeUtils.now(), session);
        }
        
        void delete(ManagementOrgQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
                                           throws OpRiskException {
           // Matching objects are loaded first and then deleted one at a time through each
           // object's own delete.
           BusinessObjectList objects = query(query, session);
           Iterator iter = objects.iterator();
           while (iter.hasNext()) {
              BaseManagementOrgImpl obj = (BaseManagementOrgImpl)iter.next();
              obj.delete(reasonTxt, t, session);
           }
        }

        /////////////////////////////////////////////////////////////
        // getBusinessObjectInterface
        /////////////////////////////////////////////////////////////
        public Class getBusinessObjectInterface() {
            return ManagementOrg.class;
        }
        /////////////////////////////////////////////////////////////
        // getBusinessObjectInfo
        /////////////////////////////////////////////////////////////
        protected ObjectInfo doGetBusinessObjectInfo() {
            return new ManagementOrgObjectInfo();
        }
        /////////////////////////////////////////////////////////////
        // The ManagementOrg ObjectInfo
        /////////////////////////////////////////////////////////////
        protected static class ManagementOrgObjectInfo 
            extends CustomizableObjectInfo
            implements ObjectInfo 
        {
            public ManagementOrgObjectInfo() {
                try {
                    // A missing accessor found while generating descriptors is rethrown as
                    // OpRiskFrameworkError.
                    generateFieldDescriptors();
                } catch (NoSuchMethodException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                // The descriptor list is fixed once it is built, so it is trimmed to size and then
                // sorted by each descriptor's sort preference.
                fieldDescriptors.trimToSize();
                Collections.sort(fieldDescriptors,FieldDescriptor.sortPreferenceComparator);
            }
            public BusinessObject.ClassObject getClassObject() {
                return BaseManagementOrg.object;
            }
            protected String getCustomizingResourceName() {
                // Customizations for this type are read from this resource name.
                return "ManagementOrgCustomizations.xml";
            }
            public String getDisplayNameResource() {
                return "Management Organization";
            }
            public String getDisplayNameKey() {
                return "managementOrg.displayName.txt";
            }

			/**
			 * Each getter is looked up with a single PersistenceSession parameter, and each setter
			 * with exactly the field's value class. Class.getMethod matches parameter types
			 * exactly and finds only public methods. Renaming an accessor on ManagementOrg, or
			 * changing a setter's parameter to a subtype, supertype or primitive, makes this
			 * method throw NoSuchMethodException rather than skip that one field. Each field pairs
			 * a literal English label with a key of the form
			 * managementOrg.field.<fieldName>.displayName.txt. Keep the field name, accessor names
			 * and key in step when adding or renaming a field.
			 */
			protected void generateFieldDescriptors() throws NoSuchMethodException {
				// Fields tied to a code list pass that class's object in the reference position:
				// SourceSystem, Country, Currency (twice) and ConsolidationMethod. Every other
				// field passes null there. The number just after the two labels is nonzero only
				// for String-valued fields in this method, and it is the same within each
				// auxiliary group. A new field should follow the value used by fields of the same
				// kind.
				addFieldDescriptor("sourceSystemCd", 
					ManagementOrg.class.getMethod("getSourceSystemCd", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setSourceSystemCd", new Class[] { String.class }),
					"Source System", "managementOrg.field.sourceSystemCd.displayName.txt",
					3, false, false, false, 
					true, 0, SourceSystem.object, false, new String[0]);
				// The last argument lists alternative names for the field. In this method
				// "externalId", "key", "name" and "description" each appear on exactly one field.
				// Fields without an alias pass an empty array, never null. managementOrgId,
				// levelNo and organizationNm are the only fields here whose third boolean is true.
				addFieldDescriptor("managementOrgId", 
					ManagementOrg.class.getMethod("getManagementOrgId", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setManagementOrgId", new Class[] { String.class }),
					"Management Organization ID", "managementOrg.field.managementOrgId.displayName.txt",
					32, false, false, true, 
					true, 0, null, false, new String[] { "externalId" });
				// Only managementOrgRk and reportingCurrencyCd set the flag just before the alias
				// array to true. This field is also the one carrying the alias "key". Its setter
				// is looked up with Long, so a setter taking primitive long would not be found.
				addFieldDescriptor("managementOrgRk", 
					ManagementOrg.class.getMethod("getManagementOrgRk", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setManagementOrgRk", new Class[] { Long.class }),
					"Organization Number", "managementOrg.field.managementOrgRk.displayName.txt",
					0, false, false, false, 
					true, 0, null, true, new String[] { "key" });
				// levelNo's setter is looked up with Integer, not int. A setter declared with a
				// primitive parameter would not match this lookup.
				addFieldDescriptor("levelNo", 
					ManagementOrg.class.getMethod("getLevelNo", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setLevelNo", new Class[] { Integer.class }),
					"Level Number", "managementOrg.field.levelNo.displayName.txt",
					0, false, false, true, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("organizationNm", 
					ManagementOrg.class.getMethod("getOrganizationNm", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setOrganizationNm", new Class[] { String.class }),
					"Organization Name", "managementOrg.field.organizationNm.displayName.txt",
					100, false, false, true, 
					true, 0, null, false, new String[] { "name" });
				addFieldDescriptor("defaultAssocPath", 
					ManagementOrg.class.getMethod("getDefaultAssocPath", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setDefaultAssocPath", new Class[] { String.class }),
					"Full Path", "managementOrg.field.defaultAssocPath.displayName.txt",
					4000, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("organizationDesc", 
					ManagementOrg.class.getMethod("getOrganizationDesc", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setOrganizationDesc", new Class[] { String.class }),
					"Description", "managementOrg.field.organizationDesc.displayName.txt",
					4000, false, true, false, 
					true, 0, null, false, new String[] { "description" });
				addFieldDescriptor("countryCd", 
					ManagementOrg.class.getMethod("getCountryCd", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setCountryCd", new Class[] { String.class }),
					"Country", "managementOrg.field.countryCd.displayName.txt",
					3, false, true, false, 
					true, 0, Country.object, false, new String[0]);
				addFieldDescriptor("bookOfRecordCurrencyCd", 
					ManagementOrg.class.getMethod("getBookOfRecordCurrencyCd", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setBookOfRecordCurrencyCd", new Class[] { String.class }),
					"Book Of Record Currency", "managementOrg.field.bookOfRecordCurrencyCd.displayName.txt",
					3, false, true, false, 
					true, 0, Currency.object, false, new String[0]);
				// reportingCurrencyCd and bookOfRecordCurrencyCd share Currency.object and the
				// same other arguments, except the flag before the alias array. That flag is true
				// here and false on bookOfRecordCurrencyCd.
				addFieldDescriptor("reportingCurrencyCd", 
					ManagementOrg.class.getMethod("getReportingCurrencyCd", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setReportingCurrencyCd", new Class[] { String.class }),
					"Reporting Currency", "managementOrg.field.reportingCurrencyCd.displayName.txt",
					3, false, true, false, 
					true, 0, Currency.object, true, new String[0]);
				// Boolean fields are looked up with the wrapper class Boolean, so their setters
				// must take Boolean rather than primitive boolean.
				addFieldDescriptor("externalTraderFlg", 
					ManagementOrg.class.getMethod("getExternalTraderFlg", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setExternalTraderFlg", new Class[] { Boolean.class }),
					"Is External Trader?", "managementOrg.field.externalTraderFlg.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				// consolidationMethodCd is the only field with a reference object whose setter
				// takes Integer rather than String. Its codes are therefore handled as integers,
				// while the source system, country and currency codes are strings.
				addFieldDescriptor("consolidationMethodCd", 
					ManagementOrg.class.getMethod("getConsolidationMethodCd", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setConsolidationMethodCd", new Class[] { Integer.class }),
					"Consolidation Method", "managementOrg.field.consolidationMethodCd.displayName.txt",
					0, false, false, false, 
					true, 0, ConsolidationMethod.object, false, new String[0]);
				// The active-from and active-to setters take java.sql.Timestamp, while the
				// auxiliary date fields below take java.util.Date. Timestamp extends Date, but
				// getMethod does not accept one for the other, so each setter must keep the type
				// used in its lookup. These two fields also pass false in the second boolean, as
				// the identifying fields above do; every auxiliary field passes true.
				addFieldDescriptor("activeFromDttm", 
					ManagementOrg.class.getMethod("getActiveFromDttm", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setActiveFromDttm", new Class[] { Timestamp.class }),
					"Active-From Date", "managementOrg.field.activeFromDttm.displayName.txt",
					0, false, false, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("activeToDttm", 
					ManagementOrg.class.getMethod("getActiveToDttm", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setActiveToDttm", new Class[] { Timestamp.class }),
					"Active-To Date", "managementOrg.field.activeToDttm.displayName.txt",
					0, false, false, false, 
					true, 0, null, false, new String[0]);
				// The auxiliary groups auxNum, auxStr, auxDate, auxCurrDt, auxCurrCd,
				// auxCurrBaseAmt, auxCurrAmt, auxOptionCd and auxFlg each run from 1 to 6. The
				// members of a group share one argument pattern and differ only in name, label and
				// key. Adding a slot means registering it here and declaring the matching getter
				// and setter on ManagementOrg; otherwise descriptor generation fails for the whole
				// class.
				addFieldDescriptor("auxNum1", 
					ManagementOrg.class.getMethod("getAuxNum1", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxNum1", new Class[] { Double.class }),
					"Numeric Field 1", "managementOrg.field.auxNum1.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxNum2", 
					ManagementOrg.class.getMethod("getAuxNum2", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxNum2", new Class[] { Double.class }),
					"Numeric Field 2", "managementOrg.field.auxNum2.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxNum3", 
					ManagementOrg.class.getMethod("getAuxNum3", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxNum3", new Class[] { Double.class }),
					"Numeric Field 3", "managementOrg.field.auxNum3.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxNum4", 
					ManagementOrg.class.getMethod("getAuxNum4", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxNum4", new Class[] { Double.class }),
					"Numeric Field 4", "managementOrg.field.auxNum4.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxNum5", 
					ManagementOrg.class.getMethod("getAuxNum5", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxNum5", new Class[] { Double.class }),
					"Numeric Field 5", "managementOrg.field.auxNum5.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxNum6", 
					ManagementOrg.class.getMethod("getAuxNum6", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxNum6", new Class[] { Double.class }),
					"Numeric Field 6", "managementOrg.field.auxNum6.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxStr1", 
					ManagementOrg.class.getMethod("getAuxStr1", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxStr1", new Class[] { String.class }),
					"String Field 1", "managementOrg.field.auxStr1.displayName.txt",
					4000, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxStr2", 
					ManagementOrg.class.getMethod("getAuxStr2", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxStr2", new Class[] { String.class }),
					"String Field 2", "managementOrg.field.auxStr2.displayName.txt",
					4000, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxStr3", 
					ManagementOrg.class.getMethod("getAuxStr3", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxStr3", new Class[] { String.class }),
					"String Field 3", "managementOrg.field.auxStr3.displayName.txt",
					4000, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxStr4", 
					ManagementOrg.class.getMethod("getAuxStr4", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxStr4", new Class[] { String.class }),
					"String Field 4", "managementOrg.field.auxStr4.displayName.txt",
					4000, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxStr5", 
					ManagementOrg.class.getMethod("getAuxStr5", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxStr5", new Class[] { String.class }),
					"String Field 5", "managementOrg.field.auxStr5.displayName.txt",
					4000, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxStr6", 
					ManagementOrg.class.getMethod("getAuxStr6", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxStr6", new Class[] { String.class }),
					"String Field 6", "managementOrg.field.auxStr6.displayName.txt",
					4000, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxDate1", 
					ManagementOrg.class.getMethod("getAuxDate1", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxDate1", new Class[] { Date.class }),
					"Date Field 1", "managementOrg.field.auxDate1.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxDate2", 
					ManagementOrg.class.getMethod("getAuxDate2", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxDate2", new Class[] { Date.class }),
					"Date Field 2", "managementOrg.field.auxDate2.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxDate3", 
					ManagementOrg.class.getMethod("getAuxDate3", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxDate3", new Class[] { Date.class }),
					"Date Field 3", "managementOrg.field.auxDate3.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxDate4", 
					ManagementOrg.class.getMethod("getAuxDate4", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxDate4", new Class[] { Date.class }),
					"Date Field 4", "managementOrg.field.auxDate4.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxDate5", 
					ManagementOrg.class.getMethod("getAuxDate5", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxDate5", new Class[] { Date.class }),
					"Date Field 5", "managementOrg.field.auxDate5.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxDate6", 
					ManagementOrg.class.getMethod("getAuxDate6", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxDate6", new Class[] { Date.class }),
					"Date Field 6", "managementOrg.field.auxDate6.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxCurrDt1", 
					ManagementOrg.class.getMethod("getAuxCurrDt1", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxCurrDt1", new Class[] { Date.class }),
					"As of Date 1", "managementOrg.field.auxCurrDt1.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxCurrDt2", 
					ManagementOrg.class.getMethod("getAuxCurrDt2", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxCurrDt2", new Class[] { Date.class }),
					"As of Date 2", "managementOrg.field.auxCurrDt2.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxCurrDt3", 
					ManagementOrg.class.getMethod("getAuxCurrDt3", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxCurrDt3", new Class[] { Date.class }),
					"As of Date 3", "managementOrg.field.auxCurrDt3.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxCurrDt4", 
					ManagementOrg.class.getMethod("getAuxCurrDt4", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxCurrDt4", new Class[] { Date.class }),
					"As of Date 4", "managementOrg.field.auxCurrDt4.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxCurrDt5", 
					ManagementOrg.class.getMethod("getAuxCurrDt5", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxCurrDt5", new Class[] { Date.class }),
					"As of Date 5", "managementOrg.field.auxCurrDt5.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxCurrDt6", 
					ManagementOrg.class.getMethod("getAuxCurrDt6", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxCurrDt6", new Class[] { Date.class }),
					"As of Date 6", "managementOrg.field.auxCurrDt6.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				// auxCurrCd1 to auxCurrCd6 pass null in the reference position, where
				// bookOfRecordCurrencyCd and reportingCurrencyCd pass Currency.object.
				addFieldDescriptor("auxCurrCd1", 
					ManagementOrg.class.getMethod("getAuxCurrCd1", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxCurrCd1", new Class[] { String.class }),
					"Currency 1", "managementOrg.field.auxCurrCd1.displayName.txt",
					3, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxCurrCd2", 
					ManagementOrg.class.getMethod("getAuxCurrCd2", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxCurrCd2", new Class[] { String.class }),
					"Currency 2", "managementOrg.field.auxCurrCd2.displayName.txt",
					3, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxCurrCd3", 
					ManagementOrg.class.getMethod("getAuxCurrCd3", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxCurrCd3", new Class[] { String.class }),
					"Currency 3", "managementOrg.field.auxCurrCd3.displayName.txt",
					3, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxCurrCd4", 
					ManagementOrg.class.getMethod("getAuxCurrCd4", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxCurrCd4", new Class[] { String.class }),
					"Currency 4", "managementOrg.field.auxCurrCd4.displayName.txt",
					3, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxCurrCd5", 
					ManagementOrg.class.getMethod("getAuxCurrCd5", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxCurrCd5", new Class[] { String.class }),
					"Currency 5", "managementOrg.field.auxCurrCd5.displayName.txt",
					3, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxCurrCd6", 
					ManagementOrg.class.getMethod("getAuxCurrCd6", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxCurrCd6", new Class[] { String.class }),
					"Currency 6", "managementOrg.field.auxCurrCd6.displayName.txt",
					3, false, true, false, 
					true, 0, null, false, new String[0]);
				// The base-amount group auxCurrBaseAmt1 to 6 and the amount group auxCurrAmt1 to 6
				// below both use Double setters and identical argument patterns. Only the name,
				// label and key tell a slot in one group from the same slot in the other.
				addFieldDescriptor("auxCurrBaseAmt1", 
					ManagementOrg.class.getMethod("getAuxCurrBaseAmt1", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxCurrBaseAmt1", new Class[] { Double.class }),
					"Amount in Base Currency 1", "managementOrg.field.auxCurrBaseAmt1.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxCurrBaseAmt2", 
					ManagementOrg.class.getMethod("getAuxCurrBaseAmt2", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxCurrBaseAmt2", new Class[] { Double.class }),
					"Amount in Base Currency 2", "managementOrg.field.auxCurrBaseAmt2.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxCurrBaseAmt3", 
					ManagementOrg.class.getMethod("getAuxCurrBaseAmt3", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxCurrBaseAmt3", new Class[] { Double.class }),
					"Amount in Base Currency 3", "managementOrg.field.auxCurrBaseAmt3.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxCurrBaseAmt4", 
					ManagementOrg.class.getMethod("getAuxCurrBaseAmt4", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxCurrBaseAmt4", new Class[] { Double.class }),
					"Amount in Base Currency 4", "managementOrg.field.auxCurrBaseAmt4.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxCurrBaseAmt5", 
					ManagementOrg.class.getMethod("getAuxCurrBaseAmt5", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxCurrBaseAmt5", new Class[] { Double.class }),
					"Amount in Base Currency 5", "managementOrg.field.auxCurrBaseAmt5.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxCurrBaseAmt6", 
					ManagementOrg.class.getMethod("getAuxCurrBaseAmt6", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxCurrBaseAmt6", new Class[] { Double.class }),
					"Amount in Base Currency 6", "managementOrg.field.auxCurrBaseAmt6.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxCurrAmt1", 
					ManagementOrg.class.getMethod("getAuxCurrAmt1", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxCurrAmt1", new Class[] { Double.class }),
					"Amount 1", "managementOrg.field.auxCurrAmt1.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxCurrAmt2", 
					ManagementOrg.class.getMethod("getAuxCurrAmt2", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxCurrAmt2", new Class[] { Double.class }),
					"Amount 2", "managementOrg.field.auxCurrAmt2.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxCurrAmt3", 
					ManagementOrg.class.getMethod("getAuxCurrAmt3", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxCurrAmt3", new Class[] { Double.class }),
					"Amount 3", "managementOrg.field.auxCurrAmt3.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxCurrAmt4", 
					ManagementOrg.class.getMethod("getAuxCurrAmt4", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxCurrAmt4", new Class[] { Double.class }),
					"Amount 4", "managementOrg.field.auxCurrAmt4.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxCurrAmt5", 
					ManagementOrg.class.getMethod("getAuxCurrAmt5", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxCurrAmt5", new Class[] { Double.class }),
					"Amount 5", "managementOrg.field.auxCurrAmt5.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxCurrAmt6", 
					ManagementOrg.class.getMethod("getAuxCurrAmt6", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxCurrAmt6", new Class[] { Double.class }),
					"Amount 6", "managementOrg.field.auxCurrAmt6.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				// The option fields use String setters and the same nonzero number as
				// managementOrgId, not the larger value used by auxStr1 to auxStr6.
				addFieldDescriptor("auxOptionCd1", 
					ManagementOrg.class.getMethod("getAuxOptionCd1", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxOptionCd1", new Class[] { String.class }),
					"Option String Field 1", "managementOrg.field.auxOptionCd1.displayName.txt",
					32, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxOptionCd2", 
					ManagementOrg.class.getMethod("getAuxOptionCd2", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxOptionCd2", new Class[] { String.class }),
					"Option String Field 2", "managementOrg.field.auxOptionCd2.displayName.txt",
					32, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxOptionCd3", 
					ManagementOrg.class.getMethod("getAuxOptionCd3", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxOptionCd3", new Class[] { String.class }),
					"Option String Field 3", "managementOrg.field.auxOptionCd3.displayName.txt",
					32, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxOptionCd4", 
					ManagementOrg.class.getMethod("getAuxOptionCd4", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxOptionCd4", new Class[] { String.class }),
					"Option String Field 4", "managementOrg.field.auxOptionCd4.displayName.txt",
					32, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxOptionCd5", 
					ManagementOrg.class.getMethod("getAuxOptionCd5", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxOptionCd5", new Class[] { String.class }),
					"Option String Field 5", "managementOrg.field.auxOptionCd5.displayName.txt",
					32, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxOptionCd6", 
					ManagementOrg.class.getMethod("getAuxOptionCd6", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxOptionCd6", new Class[] { String.class }),
					"Option String Field 6", "managementOrg.field.auxOptionCd6.displayName.txt",
					32, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxFlg1", 
					ManagementOrg.class.getMethod("getAuxFlg1", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxFlg1", new Class[] { Boolean.class }),
					"Boolean Field 1", "managementOrg.field.auxFlg1.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxFlg2", 
					ManagementOrg.class.getMethod("getAuxFlg2", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxFlg2", new Class[] { Boolean.class }),
					"Boolean Field 2", "managementOrg.field.auxFlg2.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxFlg3", 
					ManagementOrg.class.getMethod("getAuxFlg3", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxFlg3", new Class[] { Boolean.class }),
					"Boolean Field 3", "managementOrg.field.auxFlg3.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxFlg4", 
					ManagementOrg.class.getMethod("getAuxFlg4", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxFlg4", new Class[] { Boolean.class }),
					"Boolean Field 4", "managementOrg.field.auxFlg4.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxFlg5", 
					ManagementOrg.class.getMethod("getAuxFlg5", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxFlg5", new Class[] { Boolean.class }),
					"Boolean Field 5", "managementOrg.field.auxFlg5.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("auxFlg6", 
					ManagementOrg.class.getMethod("getAuxFlg6", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setAuxFlg6", new Class[] { Boolean.class }),
					"Boolean Field 6", "managementOrg.field.auxFlg6.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				// The sf group runs only from 1 to 5, unlike the six-slot auxiliary groups above.
				// Its setters are looked up with Double.
				addFieldDescriptor("sf1", 
					ManagementOrg.class.getMethod("getSf1", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setSf1", new Class[] { Double.class }),
					"Scaling Factor 1", "managementOrg.field.sf1.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("sf2", 
					ManagementOrg.class.getMethod("getSf2", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setSf2", new Class[] { Double.class }),
					"Scaling Factor 2", "managementOrg.field.sf2.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("sf3", 
					ManagementOrg.class.getMethod("getSf3", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setSf3", new Class[] { Double.class }),
					"Scaling Factor 3", "managementOrg.field.sf3.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("sf4", 
					ManagementOrg.class.getMethod("getSf4", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setSf4", new Class[] { Double.class }),
					"Scaling Factor 4", "managementOrg.field.sf4.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				addFieldDescriptor("sf5", 
					ManagementOrg.class.getMethod("getSf5", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setSf5", new Class[] { Double.class }),
					"Scaling Factor 5", "managementOrg.field.sf5.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				// The setter is looked up with BaseManagementOrg as its parameter, not
				// ManagementOrg. So setSplitFrom must be reachable through ManagementOrg with
				// exactly that parameter type. A setter taking ManagementOrg would not be found.
				// Only the getter's name and parameter are checked here, not its return type.
				addFieldDescriptor("splitFrom", 
					ManagementOrg.class.getMethod("getSplitFrom", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setSplitFrom", new Class[] { BaseManagementOrg.class }),
					"Split-From Organization", "managementOrg.field.splitFrom.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
				// Same exact-signature rule as splitFrom: setMergedTo must take BaseManagementOrg.
				addFieldDescriptor("mergedTo", 
					ManagementOrg.class.getMethod("getMergedTo", new Class[] { PersistenceSession.class }), ManagementOrg.class.getMethod("setMergedTo", new Class[] { BaseManagementOrg.class }),
					"Merged-To Organization", "managementOrg.field.mergedTo.displayName.txt",
					0, false, true, false, 
					true, 0, null, false, new String[0]);
			}

			public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
				return ManagementOrg.object.query(new ManagementOrgQuery(query), session);
			}

			public NewObjectQuery getUniversalQuery() {
				return BaseManagementOrg.ALL.baseQuery;
			}
        }

		/**
		 * Creates and adds a list of query elements that constrain a potential ancestor or
		 * descendant of a ManagementOrg instance (<i>sbo</i>) and that point to another
		 * ManagementOrg query variable (<i>otherVar</i>) to the returned list in
		 * order to join ancestors with descendants.
		 *
		 * \return A non-<b>null</b> list of query elements. This list will have two elements
		 * in it.
		 * \exception OpRiskException Something went wrong while
		 * accessing or creating query variables related to ManagementOrg.
		 *
		 * \ingroup internal 		objectdevelopers
		 */
		public java.util.List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object sbo, ManagementOrgQueryVariable otherVar)
				throws OpRiskException {
			ManagementOrgAssocQueryVariable link = new ManagementOrgAssocQueryVariable("MANAGEMENT_ORG_Link");
			java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
			result.add(Query.or(Query.and(Query.equalTo(link.parent, otherVar), Query.equalTo(link.child, sbo)),
					Query.and(Query.equalTo(link.child, otherVar), Query.equalTo(link.parent, sbo))));
			result.add(Query.equalTo(link.managementOrgAssocTypeCd, ManagementOrgAssocTypeCd.descendant));
			return result;
		}

		/**
		 * Creates and adds a list of query elements that constrain an immediate ancestor
		 * ManagementOrg for a ManagementOrg instance as described by the parent query
		 * variable (<i>parentVar</i>) and that connects the parent variable to the instance
		 * (<i>child</i>).
		 *
		 * \return A non-<b>null</b> list of query elements. This list will have three elements
		 * in it indicating the association is from the parent to the child and the
		 * association type is the default parent / child.
		 *
		 * \exception OpRiskException Something went wrong while
		 * accessing or creating query variables related to ManagementOrg.
		 *
		 * \ingroup internal 		objectdevelopers
		 */
		public java.util.List<QueryConstraint> getDefaultParentConstraints(Object child, ManagementOrgQueryVariable parentVar)
				throws OpRiskException {
			ManagementOrgAssocQueryVariable link = new ManagementOrgAssocQueryVariable("MANAGEMENT_ORG_ParLink");
			java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
			result.add(Query.equalTo(link.parent, parentVar));
			result.add(Query.equalTo(link.child, child));
			result.add(Query.equalTo(link.managementOrgAssocTypeCd, ManagementOrgAssocTypeCd.defaultType));
			return result;
		}

		/**
		 * Creates and adds a list of query elements that constrain an ancestor
		 * ManagementOrg for a ManagementOrg instance, <i>child</i>. The ancestor
		 * may be an immediate parent of the instance or another ancestor higher
		 * up in the hierarchy. The ancestor is represented by the query variable
		 * named <i>ancestorVar</i>.
		 *
		 * \return A non-<b>null</b> list of query elements. This list will have three elements
		 * in it.
		 *
		 * \exception OpRiskException Something went wrong while
		 * accessing or creating query variables related to ManagementOrg.
		 *
		 * \ingroup internal 		objectdevelopers
		 */
		public java.util.List<QueryConstraint> getDefaultAncestorConstraints(Object child, ManagementOrgQueryVariable ancestorVar)
				throws OpRiskException {
			ManagementOrgAssocQueryVariable link = new ManagementOrgAssocQueryVariable("MANAGEMENT_ORG_AncLink");
			java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
			result.add(Query.equalTo(link.parent, ancestorVar));
			result.add(Query.equalTo(link.child, child));
			result.add(Query.equalTo(link.managementOrgAssocTypeCd, ManagementOrgAssocTypeCd.descendant));
			return result;
		}

		/**
		 * Creates and adds a list of query elements that constrain a list of children
		 * ManagementOrg instances for a parent ManagementOrg represented by the
		 * parent query variable (<i>parent</i>) and that connects the parent variable
		 * to a child (<i>childVar</i>).
		 *
		 * \return A non-<b>null</b> list of query elements. This list will have three elements
		 * in it.
		 *
		 * \exception OpRiskException Something went wrong while
		 * accessing or creating query variables related to ManagementOrg.
		 *
		 * \ingroup internal 		objectdevelopers
		 */
		public java.util.List<QueryConstraint> getDefaultChildrenConstraints(Object parent, ManagementOrgQueryVariable childVar)
				throws OpRiskException {
			ManagementOrgAssocQueryVariable link = new ManagementOrgAssocQueryVariable("MANAGEMENT_ORG_ChildLink");
			java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
			result.add(Query.equalTo(link.parent, parent));
			result.add(Query.equalTo(link.child, childVar));
			result.add(Query.equalTo(link.managementOrgAssocTypeCd, ManagementOrgAssocTypeCd.defaultType));
			return result;
		}

		/**
		 * Creates and adds a list of query elements that constrain a descendant
		 * ManagementOrg instance (<i>descVar</i>) from any ancestor in the
		 * hierarchy (<i>parent</i>).
		 *
		 * \return A non-<b>null</b> list of query elements. This list will have three elements
		 * in it.
		 *
		 * \exception OpRiskException Something went wrong while
		 * accessing or creating query variables related to ManagementOrg.
		 *
		 * \ingroup internal 		objectdevelopers
		 */
		public java.util.List<QueryConstraint> getDefaultDescendantConstraints(Object parent, ManagementOrgQueryVariable descVar)
				throws OpRiskException {
			ManagementOrgAssocQueryVariable link = new ManagementOrgAssocQueryVariable("MANAGEMENT_ORG_DescLink");
			java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
			result.add(Query.equalTo(link.parent, parent));
			result.add(Query.equalTo(link.child, descVar));
			result.add(Query.equalTo(link.managementOrgAssocTypeCd, ManagementOrgAssocTypeCd.descendant));
			return result;
		}

		/** @{ Overridden methods from DimensionNode.ClassObject. */
		/**
		 * Creates a list of query elements that constrain a descendant
		 * ManagementOrg instance (<i>descVar</i>) to be any descendant of a list of possible
		 * parents.
		 *
		 * \return A non-<b>null</b> list of query elements. This list will have three elements
		 * in it.
		 *
		 * \exception OpRiskException Something went wrong while
		 * accessing or creating query variables related to ManagementOrg.
		 *
		 * \ingroup internal 		objectdevelopers
		 */
		@Override
		protected java.util.List<QueryConstraint> getDefaultDescendantConstraints(List possibleParents, QueryVariable descVar) throws OpRiskException {
			ManagementOrgAssocQueryVariable link = new ManagementOrgAssocQueryVariable("MANAGEMENT_ORG_DescLink");
			java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
			result.add(Query.in(link.parent, possibleParents));
			result.add(Query.equalTo(link.child, descVar));
			result.add(Query.equalTo(link.managementOrgAssocTypeCd, ManagementOrgAssocTypeCd.descendant));
			return result;
		}

		/**
		 * Retrieves or creates the ManagementOrg
		 * instance that represents the root of the ManagementOrg
		 * and creates it if it doesn't exist.
		 *
		 * \return A non-<b>null</b> ManagementOrg instance.
		 * \exception OpRiskException The root instance
		 * couldn't be created, or re-read, or something went wrong  inserting the data
		 * into the database.
		 *
		 * \ingroup internal 		objectdevelopers
		 */
		public ManagementOrg getRoot(PersistenceSession psession) throws OpRiskException {
			ManagementOrg root = fetchOrCreate(new Long(-1L), psession);
			if (root.isFresh()) {
				Locale locale = psession.getLocale();
				root.setName(ApplicationProperties.getProperty("application.dataload.ManagementOrgRoot.txt", locale));
				root.setLevelNo(new Integer(0));
				root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
			}

			return root;
		}

		/**
		 * Fetches a ManagementOrg instance by following a specific path down from
		 * the root of the ManagementOrg hierarchy.
		 *
		 * <p>The elements of the <i>path</i> are joined into an association path and
		 * the instance is looked up with {@link #fetchByAssocPath}.</p>
		 *
		 * \exception OpRiskException Something went wrong walking
		 * the path through the hierarchy of ManagementOrg instances.
		 *
		 * \ingroup internal 		objectdevelopers
		 */
		public ManagementOrg fetchByPath(String[] path, PersistenceSession psession) throws OpRiskException {
			// Join the path elements with \u0002 and terminate with \u0001 to form the association path.
			return fetchByAssocPath(ParsingUtils.withSeparator(String.valueOf('\2'), path) + '\1', psession);
		}

		/**
		 * The same method as {@link #getRoot(PersistenceSession)}, but returns the
		 * instance as a
		 * {@link com.ralnoro.oprisk.framework.server.objects.StructuredBusinessObject}.
		 *
		 * \ingroup internal 			objectdevelopers
		 */
		public StructuredBusinessObject getRootAsSBO(PersistenceSession psession) throws OpRiskException {
			return getRoot(psession);
		}

		/**
		 * The same method as {@link #fetchByPath(String[], PersistenceSession)}, but returns the
		 * instance as a
		 * {@link com.ralnoro.oprisk.framework.server.objects.StructuredBusinessObject}.
		 *
		 * \ingroup internal 			objectdevelopers
		 */
		public StructuredBusinessObject fetchByPathAsSBO(String[] path, PersistenceSession psession) throws OpRiskException {
			return fetchByPath(path, psession);
		}

		/**
		 * The same method as {@link #fetchByPath(String[], PersistenceSession)}, but returns the
		 * instance as a {@link DimensionNode}.
		 *
		 * \exception OpRiskException Something went wrong walking
		 * the path through the hierarchy of ManagementOrg instances.
		 *
		 */
		public DimensionNode fetchByPathAsDimensionNode(String[] path, PersistenceSession session) throws OpRiskException {
			return fetchByPath(path, session);
		}

		/**
		 * Fetches a DimensionNode instance by its natural key.
		 *
		 * \return DimensionNode The ManagementOrg instance
		 *
		 * \exception OpRiskException Something Went wrong while accessing
		 * the database.
		 *
		 * \ingroup internal 		objectdevelopers
		 */
		public DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String id, PersistenceSession session)
				throws OpRiskException {
			return fetchByExternalReference(sourceSystemCd, id, session);
		}

		/**
		 * Creates a new ManagementOrg instance and returns it.
		 *
		 * \return DimensionNode The fresh ManagementOrg instance.
		 *
		 * \exception OpRiskException Something Went wrong while trying to
		 * create the fresh instance.
		 *
		 * \ingroup internal 		objectdevelopers
		 */
		public final DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException {
			return create(session);
		}

		/** @} */
		/**
		 * Returns the Dimension instance for this DimensionNode.
		 *
		 * \ingroup internal 		objectdevelopers
		 */
		public Dimension getDimension() {
			return Dimension.managementOrg;
		}

		/**
		 * Returns the dimensional point field name for this DimensionalNode.
		 *
		 * \ingroup internal 		objectdevelopers
		 */
		public String getDimensionalPointFieldNamePart() {
			return "managementOrgRk";
		}

		/**
		 * Returns a handle for the top node of the ManagementOrg system. The session
		 * is not used.
		 *
		 * \ingroup internal 		objectdevelopers
		 */
		public ManagementOrgHandle getRootHandle(PersistenceSession session) {
			return getRootHandle();
		}

		/**
		 * Returns a handle for the top node of the ManagementOrg system.
		 *
		 * \ingroup internal 		objectdevelopers
		 */
		public ManagementOrgHandle getRootHandle() {
			return new ManagementOrgHandle(null, new Long(-1L));
		}

		public String getRootHandleString() {
			return getRootHandle().toString();
		}

		/**
		 * Returns the search tree of all ManagementOrg instances, building and caching it
		 * together with the localizations when it is not cached yet.
		 *
		 * \exception OpRiskException Something Went wrong while trying to
		 * fetch the ManagementOrg instances available in the database.
		 *
		 * \ingroup internal 		objectdevelopers
		 */
		public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException {
			ObjectSearchTree result = s.getStrategy().getCachedSearchTree(this);
			if (result == null) {
				PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);

				BusinessObjectList localizations = StructuredBusinessObjectLocalization.ALL.withConstraint(Query.equalTo(StructuredBusinessObjectLocalization.ALL.result().subjectClass, this)).execute(s);
				s.getStrategy().cacheLocalizations(this, localizations);

				result = BaseManagementOrgImpl.constructSearchTree(BaseManagementOrg.ALL.withOrdering(Query.ascending(BaseManagementOrg.ALL.result().defaultAssocPath)).execute(sudoSession));
				s.getStrategy().cacheSearchTree(this, result);
			}

			return result;
		}

		public void invalidateSearchTree(PersistenceSession s) {
			s.getStrategy().invalidateCachedLocalizations(this);
			s.getStrategy().invalidateCachedSearchTree(this);
		}
    }

	// **********************************************************************
	// Query descriptor utilities for ManagementOrg.
	// **********************************************************************
	/**
	 * Returns a {@link com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor}
	 * for this class: ManagementOrg.
	 *
	 * \ingroup internal
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("MANAGEMENT_ORG_L", alias);
	}

	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("MANAGEMENT_ORG", alias);
	}

	@Override
	public String getPointerTag() {
		return "MANAGEMENT_ORG";
	}

	/**
	 * Returns a list of columns from the MANAGEMENT_ORG table corresponding and related
	 * to attributes in the ManagementOrg class.
	 *
	 * \ingroup internal
	 */
	public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("managementOrgId", new ColRefExpression(new ColRef(alias, "MANAGEMENT_ORG_ID"))));
		result.add(new QueryOutputDescriptor("managementOrgRk", new ColRefExpression(new ColRef(alias, "MANAGEMENT_ORG_RK"))));
		result.add(new QueryOutputDescriptor("levelNo", new ColRefExpression(new ColRef(alias, "LEVEL_NO"))));
		result.add(new QueryOutputDescriptor("organizationNm", new ColRefExpression(new ColRef(alias, "ORGANIZATION_NM"))));
		result.add(new QueryOutputDescriptor("defaultAssocPath", new ColRefExpression(new ColRef(alias, "DEFAULT_ASSOC_PATH"))));
		result.add(new QueryOutputDescriptor("organizationDesc", new ColRefExpression(new ColRef(alias, "ORGANIZATION_DESC"))));
		result.add(new QueryOutputDescriptor("countryCd", new ColRefExpression(new ColRef(alias, "COUNTRY_CD"))));
		result.add(new QueryOutputDescriptor("bookOfRecordCurrencyCd", new ColRefExpression(new ColRef(alias, "BOOK_OF_RECORD_CURRENCY_CD"))));
		result.add(new QueryOutputDescriptor("reportingCurrencyCd", new ColRefExpression(new ColRef(alias, "REPORTING_CURRENCY_CD"))));
		result.add(new QueryOutputDescriptor("externalTraderFlg", new ColRefExpression(new ColRef(alias, "EXTERNAL_TRADER_FLG"))));
		result.add(new QueryOutputDescriptor("consolidationMethodCd", new ColRefExpression(new ColRef(alias, "CONSOLIDATION_METHOD_CD"))));
		result.add(new QueryOutputDescriptor("activeFromDttm", new ColRefExpression(new ColRef(alias, "ACTIVE_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("activeToDttm", new ColRefExpression(new ColRef(alias, "ACTIVE_TO_DTTM"))));
		// Add values for auxiliary fields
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
		// Add the simple fields not included above.
		result.add(new QueryOutputDescriptor("sf1", new ColRefExpression(new ColRef(alias, "SF1"))));
		result.add(new QueryOutputDescriptor("sf2", new ColRefExpression(new ColRef(alias, "SF2"))));
		result.add(new QueryOutputDescriptor("sf3", new ColRefExpression(new ColRef(alias, "SF3"))));
		result.add(new QueryOutputDescriptor("sf4", new ColRefExpression(new ColRef(alias, "SF4"))));
		result.add(new QueryOutputDescriptor("sf5", new ColRefExpression(new ColRef(alias, "SF5"))));
		// Add the system columns.
		result.add(new QueryOutputDescriptor("splitFromIoRk", new ColRefExpression(new ColRef(alias, "SPLIT_FROM_IO_RK"))));
		result.add(new QueryOutputDescriptor("mergedToIoRk", new ColRefExpression(new ColRef(alias, "MERGED_TO_IO_RK"))));
		result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
		return result;
	}

	public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(ManagementOrg.object.getPointerTag())));
		}

		result.add(new ColRefExpression(new ColRef(alias, "MANAGEMENT_ORG_RK")));
		return result;
	}

	public java.util.List<Expression> getKeyValues(boolean includeTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(ManagementOrg.object.getPointerTag())));
		}

		result.add(new LiteralExpression(new LongLit(persistor.getManagementOrgRk())));
		return result;
	}

	public ManagementOrgHandle getHandle() {
		return new ManagementOrgHandle(this);
	}

	@Override
	public String getHandleString() {
		return getHandle().toString();
	}

	/**
	 * Returns an instance pointer handle to the ManagementOrg
	 * instance that this instance was split off of as defined
	 * by the SPLIT_FROM_IO_RK value. This method will
	 * return <b>null</b> if this value has not been set.
	 * 
	 * \ingroup selectedMethodSample
	 *
	 * \apiref{getSplitFromIoRk, ManagementOrg}
	 */
	public ManagementOrgHandle getSplitFromHandle() {
		if (null == persistor.getSplitFromIoRk()) {
			return null;
		}
		return new ManagementOrgHandle(null, persistor.getSplitFromIoRk());
	}

	/**
	 * Returns an instance pointer handle in a binary tagged structure format to the 
	 * ManagementOrg instance that this instance was split off of as defined
	 * by the SPLIT_FROM_IO_RK value. This method will
	 * return <b>null</b> if this value has not been set.
	 * 
	 * \ingroup selectedMethodSample
	 *
	 * \apiref{getSplitFromIoRk, ManagementOrg}
	 */
	public TaggedPointerHandle getSplitFromTaggedPointerHandle() {
		if (null == persistor.getSplitFromIoRk()) {
			return null;
		}
		return new TaggedPointerHandle(ManagementOrg.object.getPointerTag(), persistor.getSplitFromIoRk());

	}

    /* Business Methods */
    public ManagementOrgHandle getMergedToHandle() {
        if (null == persistor.getMergedToIoRk()) {
            return null;
        } else {
            return new ManagementOrgHandle(null, persistor.getMergedToIoRk());
        }
    }

    /**
     * Same null rule as getMergedToHandle, tagged with the ManagementOrg pointer tag.
     */
    public TaggedPointerHandle getMergedToTaggedPointerHandle() {
        if (null == persistor.getMergedToIoRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(ManagementOrg.object.getPointerTag(), persistor.getMergedToIoRk());
        }
    }

    /**
     * Returns the newest audit row for this org, or null if none exists. This takes two queries.
     * The first finds the highest recordVersionNumber, where a null maximum means no rows. The
     * second loads the row with that number; more than one match is a persistence error.
     */
    protected BaseManagementOrgImpl fetchLatestIfExists(PersistenceSession session)
            throws OpRiskException {
        try {
            ManagementOrgQueryVariable selfVar = new ManagementOrgQueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion",
                                                                                                selfVar.recordVersionNumber))),
                                                            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
            Map valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            if (null == version) {
                return null;
            }
            ManagementOrgQuery query = new ManagementOrgQuery(selfVar,
                                                              new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this),
                                                                                       Query.equalTo(selfVar.recordVersionNumber,
                                                                                                     version))));
            BusinessObjectList results = ManagementOrg.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseManagementOrgImpl) results.get(0);
            } else if (results.size() != 0) {
                throw new PersistenceException("more than one ManagementOrg with managementOrgRk = " +
                                               persistor.getManagementOrgRk());
            }
            return null;
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * A fresh org needs CREATE permission and an existing one needs UPDATE. The save time is taken
     * once here and used for the whole save.
     */
    public void save(String reasonTxt, PersistenceSession session)
            throws OpRiskException {

        // The permission check happens before the change reason or any row is written.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                                           new Object[]{ session.getUser() });
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Hook for subclasses to save their own cached children with the same change reason. It runs
     * after the localizations and parent links are saved, and additionalCache is cleared right
     * after it returns.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
                                        AbstractChangeReason r,
                                        PersistenceSession session)
            throws OpRiskException {
    }

    /**
     * Order matters: deleted localizations, then saved localizations, then deleted parent links,
     * then saved parent links, then the subclass hook. Deletions always run before saves of the
     * same kind. lockableChildrenDoSimpleSave is used only by the hook.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave,
                            AbstractChangeReason r,
                            PersistenceSession session)
            throws OpRiskException {
        Iterator iter = deletedLocalizations.iterator();
        while (iter.hasNext()) {
            BaseStructuredBusinessObjectLocalizationImpl defunctChild =
                (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
            defunctChild.delete(r, session);
        }
        deletedLocalizations.clear();
        if (null != cachedLocalizations) {
            iter = cachedLocalizations.iterator();
            while (iter.hasNext()) {
                BaseStructuredBusinessObjectLocalizationImpl child =
                    (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
                child.save(r, session);
            }
            // Setting the cache back to null means "not loaded". isDirty and
            // getDirtyFieldsIncludingChildren then skip it.
            cachedLocalizations = null;
        }
        iter = deletedParentLinks.iterator();
        while (iter.hasNext()) {
            BaseManagementOrgAssocImpl defunctChild =
                (BaseManagementOrgAssocImpl) iter.next();
            defunctChild.delete(r, session);
        }
        deletedParentLinks.clear();
        if (null != cachedParentLinks) {
            iter = cachedParentLinks.iterator();
            while (iter.hasNext()) {
                BaseManagementOrgAssocImpl child =
                    (BaseManagementOrgAssocImpl) iter.next();
                child.save(r, session);
            }
            cachedParentLinks = null;
        }
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    /**
     * Same order as the other saveCaches, but it first creates and saves its own change reason
     * from reasonTxt and the current time.
     */
    private void saveCaches(String reasonTxt, PersistenceSession session)
            throws OpRiskException {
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

        Iterator iter = deletedLocalizations.iterator();
        while (iter.hasNext()) {
            BaseStructuredBusinessObjectLocalizationImpl defunctChild =
                (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
            defunctChild.delete(r, session);
        }
        deletedLocalizations.clear();
        if (null != cachedLocalizations) {
            iter = cachedLocalizations.iterator();
            while (iter.hasNext()) {
                BaseStructuredBusinessObjectLocalizationImpl child =
                    (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
                child.save(r, session);
            }
            cachedLocalizations = null;
        }
        iter = deletedParentLinks.iterator();
        while (iter.hasNext()) {
            BaseManagementOrgAssocImpl defunctChild =
                (BaseManagementOrgAssocImpl) iter.next();
            defunctChild.delete(r, session);
        }
        deletedParentLinks.clear();
        if (null != cachedParentLinks) {
            iter = cachedParentLinks.iterator();
            while (iter.hasNext()) {
                BaseManagementOrgAssocImpl child =
                    (BaseManagementOrgAssocImpl) iter.next();
                child.save(r, session);
            }
            cachedParentLinks = null;
        }
        saveAdditionalCaches(true, r, session);
        additionalCache.clear();
    }

    /**
     * Drops all pending child changes without saving or deleting anything.
     */
    private void clearCaches() {
        deletedLocalizations.clear();
        cachedLocalizations = null;
        deletedParentLinks.clear();
        cachedParentLinks = null;
        additionalCache.clear();
    }

    /**
     * Writes a new version row whenever the persistor is dirty or the org is fresh. It closes the
     * live row only when updating. After that it always saves the child caches and runs the
     * post-save hooks.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt,
                        Timestamp t, PersistenceSession session)
            throws OpRiskException {
        try {
            // The change reason is created and saved before anything else because every closed
            // version and every child save below refers to it.
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                r.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this,
                                                                                           session);

            // The persistor is cloned only after the pre-save hooks and this check, so a failed
            // save restores the state those hooks left, not the state the caller had. Only the
            // persistor is restored; child caches keep whatever saveCaches already did to them.
            validateActiveRange();
            ManagementOrgPersistor preSavePersistor = (ManagementOrgPersistor) persistor.clone();
            try {
                String oldPath = getDefaultAssocPath();
                updatePath(session);
                String newPath = getDefaultAssocPath();
                if (persistor.isDirty() || isFresh()) {
                    /* Something has changed and must be inserted. */
                    BaseManagementOrgImpl priorVersion =
                        fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            /* This is really the first version. */
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            /* A new version needs to be inserted. */
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching ManagementOrg already exists in the database.");
                            }
                            /* The prior version is not alive, so its version number is the
                             * highest version number for this particular id. */
                            version = priorVersion.persistor.getRecordVersionNumber();
                            /* Adjust the valid from time so that it falls after the prior
                             * version's valid from time. */
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                        /* add parent links */
                        addToParentLinks(ManagementOrgAssocTypeCd.descendant, this, session);
                    } else {
                        /* updating a management org */
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of " +
                                                           "ManagementOrg where one was expected");
                        }
                        ManagementOrgPersistor priorPersistor = priorVersion.persistor;
                        // Optimistic check. If this object was loaded at version 3 and the live
                        // row is still version 3, the new row becomes version 4. If another save
                        // already wrote version 4, the numbers differ and the save fails as stale.
                        if (!priorVersion.isLive() ||
                            !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior ManagementOrg is no longer available to replace.");
                        }
                        // The new valid_from must fall after the prior version's valid_from, so
                        // that successive versions stay ordered even when the clock value t is not
                        // later.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        /* Close the prior version by setting valid_to and the change reason,
                         * then update and delete it. */
                        priorPersistor.setValidTo(adjustedSaveTime);
                        // The change reason was saved at the start of this method so that its key
                        // exists here and can be stamped on the closed prior row.
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
                    /* Insert the new version, setting recordVersionNumber, valid_from, valid_to, and
                     * clearing out change_reason_id. */
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    /* and insert once more with the flag cleared. */
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                // The search tree is invalidated after the children are saved and before the
                // descendant paths are rewritten.
                object.invalidateSearchTree(session);
                // This is a null-tolerant inequality test. Both null means no change. null to "a"
                // and "a" to null both count as a change, and so do "a" to "b". Only a change
                // re-derives dimension point paths and descendant paths.
                if ((null != oldPath || null != newPath) && ((null == oldPath) || !oldPath.equals(newPath))) {
                    updateDimPointPaths(r.getReasonTxt(), session);
                    updateDescendantPaths(r, session);
                }
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException e) {
                /* reset persistor */
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                /* reset persistor */
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                /* reset persistor */
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reuses the caller's change reason and its save time instead of creating and saving one here.
     * lockableChildrenDoSimpleSave is always true on this path.
     */
    protected void save(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        try {
            Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this,
                                                                                           session);

            validateActiveRange();
            ManagementOrgPersistor preSavePersistor = (ManagementOrgPersistor) persistor.clone();
            try {
                String oldPath = getDefaultAssocPath();
                updatePath(session);
                String newPath = getDefaultAssocPath();
                if (persistor.isDirty() || isFresh()) {
                    /* Something has changed and must be inserted. */
                    BaseManagementOrgImpl priorVersion =
                        fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            /* This is really the first version. */
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            /* A new version needs to be inserted. */
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching ManagementOrg already exists in the database.");
                            }
                            /* The prior version is not alive, so its version number is the
                             * highest version number for this particular id. */
                            version = priorVersion.persistor.getRecordVersionNumber();
                            /* Adjust the valid from time so that it falls after the prior
                             * version's valid from time. */
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                        /* add parent links */
                        addToParentLinks(ManagementOrgAssocTypeCd.descendant, this, session);
                    } else {
                        /* updating a management org */
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of " +
                                                           "ManagementOrg where one was expected");
                        }
                        ManagementOrgPersistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive() ||
                            !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior ManagementOrg is no longer available to replace.");
                        }
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        /* Close the prior version by setting valid_to and the change reason,
                         * then update and delete it. */
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
                    /* Insert the new version, setting recordVersionNumber, valid_from, valid_to, and
                     * clearing out change_reason_id. */
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    /* and insert once more with the flag cleared. */
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                object.invalidateSearchTree(session);
                if ((null != oldPath || null != newPath) && ((null == oldPath) || !oldPath.equals(newPath))) {
                    updateDimPointPaths(r.getReasonTxt(), session);
                    updateDescendantPaths(r, session);
                }
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException e) {
                /* reset persistor */
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                /* reset persistor */
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                /* reset persistor */
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * A fresh org is always dirty. Children count only if there are pending deletions or loaded
     * children that are dirty. Unloaded caches (null) never make the org dirty.
     */
    @Override
    public boolean isDirty() {
        if (persistor.isDirty() || isFresh()) {
            return true;
        }
        if (!deletedLocalizations.isEmpty()) {
            return true;
        }
        if (null != cachedLocalizations) {
            Iterator iter = cachedLocalizations.iterator();
            while (iter.hasNext()) {
                StructuredBusinessObjectLocalization child =
                    (StructuredBusinessObjectLocalization) iter.next();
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
                ManagementOrgAssoc child =
                    (ManagementOrgAssoc) iter.next();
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
     * Adds at most one marker field per child kind. Pending deletions alone are enough to add it.
     * Otherwise the first dirty loaded child adds it and the loop stops.
     */
    @Override
    public List getDirtyFieldsIncludingChildren() {
        List result = getDirtyFields();
        loop : {
            if (!deletedLocalizations.isEmpty()) {
                result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
            } else if (null != cachedLocalizations) {
                Iterator iter = cachedLocalizations.iterator();
                while (iter.hasNext()) {
                    StructuredBusinessObjectLocalization child =
                        (StructuredBusinessObjectLocalization) iter.next();
                    if (child.isDirty()) {
                        result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
                        break loop;
                    }
                }
            }
        }
        if (!deletedParentLinks.isEmpty()) {
            result.add(BaseManagementOrgAssoc.Fields.child);
        } else if (null != cachedParentLinks) {
            Iterator iter = cachedParentLinks.iterator();
            while (iter.hasNext()) {
                ManagementOrgAssoc child =
                    (ManagementOrgAssoc) iter.next();
                if (child.isDirty()) {
                    result.add(BaseManagementOrgAssoc.Fields.child);
                    break;
                }
            }
        }
        return result;
    }

    /**
     * A null valid_to means this version has never been written.
     */
    @Override
    public boolean isFresh() {
        return null == persistor.getValidTo();
    }

    /**
     * Only the current version carries the far-future valid_to. Closed versions carry their
     * closing time, so they are not live.
     */
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * The deletion is checked against DELETE permission and stamped with the current time.
     */
    public void delete(String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                                           new Object[]{ session.getUser() });
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes this object and, if configured to cascade deletes, its default
     * children and other objects related to it.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException {

        // Create change reason.

        ChangeReason r = ChangeReason.object.create( session );
        r.setSubject( this );
        r.setSaveDttm( t );
        r.setReasonTxt( reasonTxt );
        try {
            // The session user must be a User; any other type is reported as a framework error
            // instead of a ClassCastException.
            r.setEditor( (User) session.getUser() );
        } catch ( ClassCastException e ) {
            throw new OpRiskFrameworkError( "Wrong type of user.", e );
        }
        // Saved before any cascade: parent links, localizations and this object's own closing
        // record below are all tied to r.
        r.save( session );

        // Delete related objects.

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(
            session );

        // From here on, related objects are read through the wrapper session, while every delete
        // and save is issued through the caller's session.
        deleteAdditionalChildren( r, sudoSession );

        // Either every default child org is deleted in full, recursively, or only the default-type
        // links to children are removed and the children remain. Links of other assoc types are
        // removed in both cases by the child-link pass near the end.
        if ( cascadeDeletesDefaultChildren() ) {

            // Delete default children.

            Iterator childIter = getDefaultChildren( sudoSession )
                .iterator();
            while ( childIter.hasNext() ) {
                BaseManagementOrgImpl child = (BaseManagementOrgImpl) childIter
                    .next();
                // Each child goes through the overload that saves a new ChangeReason, so every
                // deleted descendant gets its own reason with the same text and time.
                child
                    .delete( reasonTxt, t, session );
            }
        } else {

            // Delete child links of the default assoc type.

            Iterator clinkIter = getChildLinks(
                ManagementOrgAssoc.ALL, sudoSession ).iterator();
            while ( clinkIter.hasNext() ) {
                BaseManagementOrgAssocImpl clink = (BaseManagementOrgAssocImpl) clinkIter
                    .next();
                // equals is called on the constant, so a link whose type code is null simply does
                // not match instead of throwing.
                if ( ((Object) ManagementOrgAssocTypeCd.defaultType).equals( clink
                    .getManagementOrgAssocTypeCd() ) ) {
                    clink
                        .delete( reasonTxt, t, session );
                }
            }

        }

        // Delete parent links to default assoc type.

        Iterator plinkIter = getParentLinks( sudoSession ).iterator();
        while ( plinkIter.hasNext() ) {
            BaseManagementOrgAssocImpl plink = (BaseManagementOrgAssocImpl) plinkIter
                .next();
            if ( ((Object) ManagementOrgAssocTypeCd.defaultType).equals( plink
                .getManagementOrgAssocTypeCd() ) ) {
                plink.delete( r, session );
            }
        }
        // Clear the cached parent links.
        cachedParentLinks = null;

        BusinessObjectList assessedItems = 
        this.getAssessedItems( AssessedItem.ALL, sudoSession);
        
        Iterator assessedItemIter = 
            assessedItems.iterator();
        while ( assessedItemIter.hasNext() ) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl) assessedItemIter
                .next();
            obj.delete( reasonTxt, t, session );
            
        }

              
        BusinessObjectList preferences = 
            this.getPreferences( Preference.ALL, sudoSession);        
        
        Iterator preferenceIter = 
            preferences.iterator();
        while ( preferenceIter.hasNext() ) {
            BasePreferenceImpl obj = (BasePreferenceImpl) preferenceIter
                .next();
            obj.delete( reasonTxt, t, session );
            
        }
        
        //Delete all of the localizations using the cached version.
        BusinessObjectList localizations = 
            getLocalizationsForCache( StructuredBusinessObjectLocalization.ALL, 
                sudoSession );
        
            
        Iterator localizationIter = 
            localizations.iterator();
        while ( localizationIter.hasNext() ) {
            BaseStructuredBusinessObjectLocalizationImpl  obj = 
                (BaseStructuredBusinessObjectLocalizationImpl) 
                    localizationIter.next();
            // Localizations are closed under r itself rather than with a reason built from the
            // text and time.
            obj.delete( r, session );
            
        }
        
        BusinessObjectList scoreOverrides = 
            this.getScoreOverrides( ScoreOverride.ALL, sudoSession);    

          
            Iterator scoreOverrideIter = 
                scoreOverrides.iterator();
          
            while ( scoreOverrideIter.hasNext() ) {
                BaseScoreOverrideImpl  obj = 
                    (BaseScoreOverrideImpl) scoreOverrideIter.next();
                obj.delete( reasonTxt, t, session );
            
            }          
        
              
        BusinessObjectList selectedMappings = 
            this.getSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        
            
        Iterator selectedMappingIter = 
                selectedMappings.iterator();
          
        while ( selectedMappingIter.hasNext() ) {
           BaseSelectedQuestionGroupNodeMappingImpl  obj = 
              (BaseSelectedQuestionGroupNodeMappingImpl) selectedMappingIter.next();
           obj.delete( reasonTxt, t, session );
            
        }          
        
        
        DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable( "qv" );
        // Selects every dimensional point whose management org is this one.
        DimensionalPointQuery query = new DimensionalPointQuery( qv,
           new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
              Query.equalTo(qv.managementOrg, this))));
        
       BusinessObjectList dimensionalPoints = 
         DimensionalPoint.object.query(query, sudoSession);
        
            
        Iterator dimensionalPointIter = 
            dimensionalPoints.iterator();
          
        while ( dimensionalPointIter.hasNext() ) {
           BaseDimensionalPointImpl  obj = 
              (BaseDimensionalPointImpl) dimensionalPointIter.next();
           obj.delete( reasonTxt, t, session );
            
        }
        
        
        ManagementOrgQueryVariable splitFromVar = new ManagementOrgQueryVariable("qv");
        ManagementOrgQuery splitFromQuery = new ManagementOrgQuery
            (splitFromVar,
        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(splitFromVar.splitFrom, this))));
        
        BusinessObjectList splitFromOrgs =  ManagementOrg.object.query( splitFromQuery, 
                sudoSession);
       Iterator splitFromIter = 
           splitFromOrgs.iterator();
         
       //set the split from to null 
       while (splitFromIter.hasNext()) {
         BaseManagementOrgImpl obj = 
         (BaseManagementOrgImpl) splitFromIter.next();
         // A self-reference only clears the field in memory; this object is written once, by the
         // closing update at the end of the method.
         if (this.equals(obj)) {
           setSplitFrom((ManagementOrg)null);
       }
       else {
         // Other orgs are kept: only their reference to this org is cleared, and they are saved
         // under the same reason text and time.
         obj.setSplitFrom((ManagementOrg)null);
           obj.save(true, reasonTxt, t, session);
       }
    }   
       
        ManagementOrgQueryVariable mergedToVar = new ManagementOrgQueryVariable("qv");
        ManagementOrgQuery mergedToQuery = new ManagementOrgQuery
            (mergedToVar,
        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(mergedToVar.mergedTo, this))));
        
        BusinessObjectList mergedToOrgs =  ManagementOrg.object.query( mergedToQuery, 
                sudoSession);
       Iterator mergedToIter = 
           mergedToOrgs.iterator();
         
       //set the mergedTo to null 
       while (mergedToIter.hasNext()) {
         BaseManagementOrgImpl obj = 
         (BaseManagementOrgImpl) mergedToIter.next();
         // Same rule as for split-from: a self-reference is cleared without a separate save.
         if (this.equals(obj)) {
           setMergedTo((ManagementOrg)null);
            
       }
       else {
         obj.setMergedTo((ManagementOrg)null);
           obj.save(true, reasonTxt, t, session);
       }
    }     
        
        
        // This pass takes parent links of every assoc type from the cache, not only the
        // default-type ones removed above, and closes them under r.
        BusinessObjectList parentLinksForCache = getParentLinksForCache(ManagementOrgAssoc.ALL, sudoSession);
        
        
        Iterator parentLinkForCacheIter = 
            parentLinksForCache.iterator();
        while ( parentLinkForCacheIter.hasNext() ) {
            BaseManagementOrgAssocImpl obj = (BaseManagementOrgAssocImpl) parentLinkForCacheIter.next();
            obj.delete( r, session );
        }
        
        // All remaining child links of any type are removed here, whether or not default children
        // were deleted above.
        BusinessObjectList childLinks = getChildLinks(ManagementOrgAssoc.ALL, sudoSession);
        
        
        Iterator childLinkIter = 
            childLinks.iterator();
        while ( childLinkIter.hasNext() ) {
            BaseManagementOrgAssocImpl obj = (BaseManagementOrgAssocImpl) childLinkIter.next();
            obj.delete( reasonTxt, t, session );
        }        
        
              
        BusinessObjectList nfiMappings = 
            this.getNfiMappings( NfiManagementOrgMapping.ALL, sudoSession);
        
            
        Iterator nfiMappingIter = 
                nfiMappings.iterator();
          
        while ( nfiMappingIter.hasNext() ) {
           BaseNfiManagementOrgMappingImpl  obj = 
              (BaseNfiManagementOrgMappingImpl) nfiMappingIter.next();
           obj.delete( reasonTxt, t, session );
            
        }   
        
        // Set valid-to time of this object.

        clearCaches();


        // By this point every related object has been handled; the rest only closes this object's
        // own record under r.
        persistor.setChangeReason(r.getChangeReasonRk());

        // When isFresh() is true, the persistor is still stamped with the reason and valid-to, but
        // no update or delete is issued.
        boolean doSave = !isFresh();
        // The strategy adjusts t against this record's valid-from; the adjusted time, not t
        // itself, becomes valid-to.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( t,
            persistor.getValidFrom() );
        persistor.setValidTo( adjustedSaveTime );

        if (doSave) {
            // The change reason and valid-to are written by the update before the delete is
            // issued.
            strategy.update( persistor, true, session );
            strategy.delete( persistor, session );
        }
    }

    /**
     * Deletes this object and the objects related to it, using the reason
     * text and save time of the given change reason.
     */
    protected void delete(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException {

        // This overload creates no ChangeReason of its own: text and time come from r, and r is
        // attached to parent links, localizations and this object's closing record. Its steps
        // mirror the other overload one for one, so a change to either should be made to both.
        String reasonTxt = r.getReasonTxt(); 

        Timestamp t = r.getSaveDttm();

        // Delete related objects.

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(
            session );

        // Overrides receive the caller's change reason here rather than a newly saved one.
        deleteAdditionalChildren( r, sudoSession );

        if ( cascadeDeletesDefaultChildren() ) {

            // Delete default children.

            Iterator childIter = getDefaultChildren( sudoSession )
                .iterator();
            while ( childIter.hasNext() ) {
                BaseManagementOrgImpl child = (BaseManagementOrgImpl) childIter
                    .next();
                child
                    .delete( reasonTxt, t, session );
            }
        } else {

            // Delete child links of the default assoc type.

            Iterator clinkIter = getChildLinks(
                ManagementOrgAssoc.ALL, sudoSession ).iterator();
            while ( clinkIter.hasNext() ) {
                BaseManagementOrgAssocImpl clink = (BaseManagementOrgAssocImpl) clinkIter
                    .next();
                if ( ((Object) ManagementOrgAssocTypeCd.defaultType).equals( clink
                    .getManagementOrgAssocTypeCd() ) ) {
                    clink
                        .delete( reasonTxt, t, session );
                }
            }

        }

        // Delete parent links to default assoc type.

        Iterator plinkIter = getParentLinks( sudoSession ).iterator();
        while ( plinkIter.hasNext() ) {
            BaseManagementOrgAssocImpl plink = (BaseManagementOrgAssocImpl) plinkIter
                .next();
            if ( ((Object) ManagementOrgAssocTypeCd.defaultType).equals( plink
                .getManagementOrgAssocTypeCd() ) ) {
                plink.delete( r, session );
            }
        }
        // Clear the cached parent links.
        cachedParentLinks = null;

        BusinessObjectList assessedItems = 
        this.getAssessedItems( AssessedItem.ALL, sudoSession);
        
        Iterator assessedItemIter = 
            assessedItems.iterator();
        while ( assessedItemIter.hasNext() ) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl) assessedItemIter
                .next();
            obj.delete( reasonTxt, t, session );
            
        }

              
        BusinessObjectList preferences = 
            this.getPreferences( Preference.ALL, sudoSession);        
        
        Iterator preferenceIter = 
            preferences.iterator();
        while ( preferenceIter.hasNext() ) {
            BasePreferenceImpl obj = (BasePreferenceImpl) preferenceIter
                .next();
            obj.delete( reasonTxt, t, session );
            
        }
        
        // Delete all of the localizations using the cached version.
        BusinessObjectList localizations = 
            getLocalizationsForCache( StructuredBusinessObjectLocalization.ALL, sudoSession );
        
            
        Iterator localizationIter = 
            localizations.iterator();
        while ( localizationIter.hasNext() ) {
            BaseStructuredBusinessObjectLocalizationImpl  obj = 
                (BaseStructuredBusinessObjectLocalizationImpl) 
                    localizationIter.next();
            obj.delete( r, session );
            
        }
        
        BusinessObjectList scoreOverrides = 
            this.getScoreOverrides( ScoreOverride.ALL, sudoSession);    

          
            Iterator scoreOverrideIter = 
                scoreOverrides.iterator();
          
            while ( scoreOverrideIter.hasNext() ) {
                BaseScoreOverrideImpl  obj = 
                    (BaseScoreOverrideImpl) scoreOverrideIter.next();
                obj.delete( reasonTxt, t, session );
            
            }          
        
              
        BusinessObjectList selectedMappings = 
            this.getSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        
            
        Iterator selectedMappingIter = 
                selectedMappings.iterator();
          
        while ( selectedMappingIter.hasNext() ) {
           BaseSelectedQuestionGroupNodeMappingImpl  obj = 
              (BaseSelectedQuestionGroupNodeMappingImpl) selectedMappingIter.next();
           obj.delete( reasonTxt, t, session );
            
        }          
        
        DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable( "qv" );
        DimensionalPointQuery query = new DimensionalPointQuery( qv,
           new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
              Query.equalTo(qv.managementOrg, this))));
        
        BusinessObjectList dimensionalPoints = 
         DimensionalPoint.object.query(query, sudoSession);
            
        Iterator dimensionalPointIter = 
            dimensionalPoints.iterator();
          
        while ( dimensionalPointIter.hasNext() ) {
           BaseDimensionalPointImpl  obj = 
              (BaseDimensionalPointImpl) dimensionalPointIter.next();
           obj.delete( reasonTxt, t, session );
            
        }
        
        
        ManagementOrgQueryVariable splitFromVar = new ManagementOrgQueryVariable("qv");
        ManagementOrgQuery splitFromQuery = new ManagementOrgQuery
            (splitFromVar,
        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(splitFromVar.splitFrom, this))));
        
        BusinessObjectList splitFromOrgs =  ManagementOrg.object.query( splitFromQuery, 
                sudoSession);
       Iterator splitFromIter = 
           splitFromOrgs.iterator();
         
       //set the split from to null 
       while (splitFromIter.hasNext()) {
         BaseManagementOrgImpl obj = 
         (BaseManagementOrgImpl) splitFromIter.next();
         if (this.equals(obj)) {
           setSplitFrom((ManagementOrg)null);
            
       }
       else {
         obj.setSplitFrom((ManagementOrg)null);
           obj.save(true, reasonTxt, t, session);
       }
    }  
       
        ManagementOrgQueryVariable mergedToVar = new ManagementOrgQueryVariable("qv");
        ManagementOrgQuery mergedToQuery = new ManagementOrgQuery
            (mergedToVar,
        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(mergedToVar.mergedTo, this))));
        
        BusinessObjectList mergedToOrgs =  ManagementOrg.object.query( mergedToQuery, 
                sudoSession);
       Iterator mergedToIter = 
           mergedToOrgs.iterator();
         
       //set the mergedTo to null 
       while (mergedToIter.hasNext()) {
         BaseManagementOrgImpl obj = 
         (BaseManagementOrgImpl) mergedToIter.next();
         if (this.equals(obj)) {
           setMergedTo((ManagementOrg)null);
            
       }
       else {
         obj.setMergedTo((ManagementOrg)null);
           obj.save(true, reasonTxt, t, session);
       }
    }     
        
        
        BusinessObjectList parentLinksForCache = getParentLinksForCache(ManagementOrgAssoc.ALL, sudoSession);
        
        Iterator parentLinkForCacheIter = 
            parentLinksForCache.iterator();
        while ( parentLinkForCacheIter.hasNext() ) {
            BaseManagementOrgAssocImpl obj = (BaseManagementOrgAssocImpl) parentLinkForCacheIter.next();
            obj.delete( r, session );
        }
        
        BusinessObjectList childLinks = getChildLinks(ManagementOrgAssoc.ALL, sudoSession);
        
        
        Iterator childLinkIter = 
            childLinks.iterator();
        while ( childLinkIter.hasNext() ) {
            BaseManagementOrgAssocImpl obj = (BaseManagementOrgAssocImpl) childLinkIter.next();
            obj.delete( reasonTxt, t, session );
        }        
        
              
         BusinessObjectList nfiMappings = 
        this.getNfiMappings( NfiManagementOrgMapping.ALL, sudoSession);
        
            
        Iterator nfiMappingIter = 
                nfiMappings.iterator();
          
        while ( nfiMappingIter.hasNext() ) {
           BaseNfiManagementOrgMappingImpl  obj = 
              (BaseNfiManagementOrgMappingImpl) nfiMappingIter.next();
           obj.delete( reasonTxt, t, session );
            
        }   
        
        // Set valid-to time of this object.

        clearCaches();


        persistor.setChangeReason(r.getChangeReasonRk());

        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( t,
            persistor.getValidFrom() );
        persistor.setValidTo( adjustedSaveTime );

        if (doSave) {
            strategy.update( persistor, true, session );
            strategy.delete( persistor, session );
        }
    }

    /**
     * Override this method to perform additional cascading deletes and/or
     * updates (other than deleting parent links and default children and
     * assocs). This method is called before any related objects are
     * deleted.
     */
    protected void deleteAdditionalChildren( AbstractChangeReason r,
        PersistenceSession session ) throws OpRiskException {
    }

    @Override
    public Dimension getDimension() {
        return Dimension.managementOrg;
    }

    @Override
    protected String getDimensionalPointFieldNamePart() {
        return "managementOrgRk";
    }

    /**
     * An argument that is not a ManagementOrg fails the cast with ClassCastException; null passes
     * the cast unchanged.
     */
    public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
        setSplitFrom((ManagementOrg) newSplitFrom); 
    }

    /**
     * A subclass overriding this hook bypasses mergeIntoPreprocessHookAsSBO unless it calls super.
     */
    protected void mergeIntoPreprocessHook
        (ManagementOrg target, String reasonTxt, PersistenceSession session)  
        throws OpRiskException {
        
        mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
  
    }

    /**
     * target must be a ManagementOrg or null; any other type fails the cast with
     * ClassCastException.
     */
    public final void mergeInto
    (StructuredBusinessObject target, String reasonTxt, PersistenceSession session) 
    throws OpRiskException {
        mergeInto((ManagementOrg) target, reasonTxt, session);
    }

    /**
     * Merge this ManagementOrg into the specified ManagementOrg (e.g. if
     * the reorganization results in the merger of business units, the historical record
     * of risks associated with the old business unit must be associated with the
     * replacement business unit which has inherited those risks.)
     */
    public void mergeInto( ManagementOrg target, String reasonTxt, PersistenceSession session) throws OpRiskException
    {

        // can we even attempt merging?
        if (!can(Do.DELETE, session))
        {
            // Merging is gated by DELETE permission on this org. The current user is the message
            // argument.
            throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt" , new Object[]{session.getUser()});
        }

        // the merge target must be an actual instance
        if (target.isFresh())
        {
            throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
        }

        // source must not be a descendant of the target
        if (target.isDefaultTreeMember(this, session))
        {
            throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
        }
        
        // Runs before caches are flushed and before the sudo wrapper exists, so the hook sees the
        // caller's own permissions.
        mergeIntoPreprocessHook(target, reasonTxt, session);
        
        // flush all of our cached values to the database, so we can ignore
        // them from here on and only worry about the database state.
        saveCaches(reasonTxt, session);
        
        // for the rest of this method, temporarily grant ourselves write permission... 
        // (since we just checked if it was kosher above, it's kosher here.)
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        
        // move over all of our children.
        DEFAULT_CHILDREN_LOOP:
        {
        	// Each child is re-parented under the target. The descendant check above keeps the
        	// target outside this subtree, so no parent cycle can form.
        	Iterator childIter = getDefaultChildren(sudoSession).iterator();
        	while (childIter.hasNext())
        	{
        		ManagementOrg child = (ManagementOrg)childIter.next();
        		child.setDefaultParent(target, reasonTxt, sudoSession);
        	}
        }
        
        // move over all of our assessed items
        ASSESSED_ITEMS_LOOP:
        {
        	BusinessObjectList objects = getAssessedItems(AssessedItem.ALL, sudoSession);
        	Iterator iter = objects.iterator();
        	while (iter.hasNext())
        	{
        		BaseAssessedItemImpl obj = (BaseAssessedItemImpl)iter.next();
        		obj.setPrimaryItem((ManagementOrg)target);
        		obj.save(reasonTxt, sudoSession);	
        	}
        }

        // move over all of our preferences (if they don't already exist in the target)
        PREFERENCES_LOOP:
        {
        	BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession);
        	Iterator iter = objects.iterator();
        	while (iter.hasNext())
        	{
        		BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();					
        		// When the target already holds a preference with the same key, the source
        		// preference is left as is, neither moved nor deleted.
        		Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(sudoSession), target, sudoSession);
        		if (null == newobj)
        		{
        			newobj = Preference.object.create(obj.getPreferenceKeyTxt(sudoSession), target, sudoSession);
        			// Data is copied while the source object still exists. The source is then
        			// deleted before the new object is saved.
        			newobj.copyData(obj);
	        		obj.delete(reasonTxt, sudoSession);
	        		newobj.save(reasonTxt, sudoSession);					
        		}
        	}
        }
        
        // move localizations over to the target (but don't overwrite)
        LOCALIZATIONS_LOOP:
        {
        	BusinessObjectList objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        	Iterator iter = objects.iterator();
        	while (iter.hasNext())
        	{
        		BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
        		// addToLocalizations yields either the target's existing localization for this
        		// language or a fresh one. Only fresh ones receive the source data, so the
        		// target's own translations win. Source localizations are not deleted here.
        		StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(sudoSession), sudoSession);
        		if (newobj.isFresh()) newobj.copyData(obj);
        	}
        }
        
        // move over all of our score overrides        
        SCORE_OVERRIDES_LOOP:
        {
        	BusinessObjectList objects = getScoreOverrides(ScoreOverride.ALL, sudoSession);
        	Iterator iter = objects.iterator();
        	while (iter.hasNext())
        	{
        		BaseScoreOverrideImpl obj = (BaseScoreOverrideImpl)iter.next();
        		obj.setDimensionNode((ManagementOrg)target);
        		obj.save(reasonTxt, sudoSession);	
        	}
        }
        
        // move over all our questionnaire node mappings, but don't overwrite target's existing mappings
        SELECTED_QUESTION_GROUP_NODE_MAPPINGS_LOOP:
        {
        	BusinessObjectList objects = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        	Iterator iter = objects.iterator();
        	while (iter.hasNext())
        	{
        		BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)iter.next();
        		// Same rule as for preferences, keyed by questionnaire template plus question
        		// group. On a collision the source mapping stays where it is.
        		SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target , sudoSession);
        		if (null == newobj)
        		{
        			newobj = SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
        			newobj.copyData(obj);
        			obj.delete(reasonTxt, sudoSession);
        			newobj.save(reasonTxt, sudoSession);
        		}
        	}
        }
        
        
        // dimensional points                
        DIMENSIONAL_POINTS_LOOP:
        {
        	// Dimensional points are found by querying on managementOrg rather than through an
        	// accessor. Each one does its own merge into the target.
        	DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
        	DimensionalPointQuery query = new DimensionalPointQuery(qv, 
        			new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo(qv.managementOrg, this))));
        	BusinessObjectList objects = DimensionalPoint.object.query(query, sudoSession);
        	Iterator iter = objects.iterator();
        	while (iter.hasNext())
        	{
        		BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)iter.next();
        		obj.privateMergeNodes((ManagementOrg)target, reasonTxt, sudoSession);
        	}
        }

        
        // set splitFroms that point to new business unit
        SPLIT_FROMS_LOOP:
        {
        	ManagementOrgQueryVariable qv = new ManagementOrgQueryVariable("qv");
        	ManagementOrgQuery query = new ManagementOrgQuery(qv, 
        			new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( qv.splitFrom , this))));
        	BusinessObjectList objects = ManagementOrg.object.query(query, sudoSession);
        	Iterator iter = objects.iterator();
        	while (iter.hasNext())
        	{
        		BaseManagementOrgImpl obj = (BaseManagementOrgImpl)iter.next();
        		// A query on splitFrom can return this org itself. Its new value is only set in
        		// memory here, because the final save at the end of this method persists it
        		// together with the mergedTo and active-to changes.
        		if (this.equals(obj))
        		{
        			// no saving from within myself!
        			this.setSplitFrom((ManagementOrg)target);
        			continue;
        		}
        		obj.setSplitFrom((ManagementOrg)target);
        		obj.save(reasonTxt, sudoSession);
        	}
        }
        
        
        // mergedTos that point to new business unit
        MERGED_TOS_LOOP:
        {
        	ManagementOrgQueryVariable qv = new ManagementOrgQueryVariable("qv");
        	ManagementOrgQuery query = new ManagementOrgQuery(qv, 
        			new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( qv.mergedTo , this))));
        	BusinessObjectList objects = ManagementOrg.object.query(query, sudoSession);
        	Iterator iter = objects.iterator();
        	while (iter.hasNext())
        	{
        		BaseManagementOrgImpl obj = (BaseManagementOrgImpl)iter.next();
        		// As with the splitFrom pass, when this org points at itself, the value is only
        		// set here and is written by the final save.
        		if (this.equals(obj))
        		{
        			// no saving from within myself!
        			this.setMergedTo((ManagementOrg)target);
        			continue;
        		}
        		obj.setMergedTo((ManagementOrg)target);
        		obj.save(reasonTxt, sudoSession);	
        	}
        }
        
        
        // NFI-node mappings (but don't overwrite)
        NFI_NODE_MAPPINGS_LOOP:
        {
        	BusinessObjectList objects = getNfiMappings(NfiManagementOrgMapping.ALL, sudoSession);
        	Iterator iter = objects.iterator();
        	while (iter.hasNext())
        	{
        		BaseNfiManagementOrgMappingImpl obj = (BaseNfiManagementOrgMappingImpl)iter.next();
        		// Same rule, keyed by non-financial impact. An existing target mapping is kept and
        		// the source mapping is left in place.
        		NfiManagementOrgMapping newobj = NfiManagementOrgMapping.object.fetchIfExists(obj.getNonFinancialImpact(sudoSession), target, sudoSession);
        		if (null == newobj)
        		{
        			newobj = NfiManagementOrgMapping.object.create(obj.getNonFinancialImpact(sudoSession), target, sudoSession);
        			newobj.copyData(obj);
        			obj.delete(reasonTxt, sudoSession);
        			newobj.save(reasonTxt, sudoSession);
        		}
        	}
        }
      
        
        // save the target first.
        target.save(reasonTxt, sudoSession);
        
        // do this last; this also saves ourselves
        setMergedTo(target);
        // Closes this org's active period at the moment of the merge. mergedTo is set only after
        // the target has been saved.
        setActiveToDttm(DateTimeUtils.now());
        save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
           
    }

	// rethrows any throwable without declaring it as checked
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		// Generic erasure makes this cast unchecked, so any Throwable, checked or not, escapes
		// without being declared. It never returns normally. The RuntimeException return type lets
		// a caller write "throw rethrow$(t)" so the compiler sees the path end.
		throw (T) thrown;
	}

	// type-safe wrappers around a raw java.util.List and Iterator of ManagementOrg objects.
	public static class It
	{
		private final Iterator it;
		It(Iterator it)
		{
			this.it = it;
		}
		public boolean hasNext()
		{
			return it.hasNext();
		}
		public ManagementOrg next()
		{
			// Throws ClassCastException if the wrapped iterator yields anything other than a
			// ManagementOrg. A null element passes through.
			return (ManagementOrg)it.next();
		}
		public void remove()
		{
			it.remove();
		}
		public int hashCode()
		{
			return this.getClass().hashCode() + (null == it ? 0 : it.hashCode());
		}
		public boolean equals(Object other)
		{
			if (null == other) return false;
			if (this == other) return true;
			if (!(other instanceof It)) return false;
			It o = (It)other;
			// Equality delegates to the wrapped iterator, so two wrappers are equal only when
			// their iterators are equal.
			return null == it ? null == o.it : it.equals(o.it);
		}
	}

	public static class Ls
	{
		/**
		 * Never null from the public constructors. hashCode and equals still allow for null.
		 */
		private final List ls;
		public Ls()
		{
			ls = new ArrayList();
		}
		/**
		 * The fixed-arity constructors call add directly, so null items are accepted here, unlike
		 * addAll(List).
		 */
		public Ls(ManagementOrg item0)
		{
  			ls = new ArrayList();
  			add(item0);
		}
		public Ls(ManagementOrg item0, ManagementOrg item1)
		{
  			ls = new ArrayList();
  			add(item0); add(item1);
		}
		public Ls(ManagementOrg item0, ManagementOrg item1, ManagementOrg item2)
		{
  			ls = new ArrayList();
  			add(item0); add(item1); add(item2);
		}
		public Ls(ManagementOrg item0, ManagementOrg item1, ManagementOrg item2, ManagementOrg item3)
		{
  			ls = new ArrayList();
  			add(item0); add(item1); add(item2); add(item3);
		}
		public Ls(ManagementOrg item0, ManagementOrg item1, ManagementOrg item2, ManagementOrg item3, ManagementOrg item4)
		{
  			ls = new ArrayList();
  			add(item0); add(item1); add(item2); add(item3); add(item4);
		}
		public Ls(ManagementOrg item0, ManagementOrg item1, ManagementOrg item2, ManagementOrg item3, ManagementOrg item4, ManagementOrg item5)
		{
  			ls = new ArrayList();
  			add(item0); add(item1); add(item2); add(item3); add(item4); add(item5);
		}
		public Ls(ManagementOrg item0, ManagementOrg item1, ManagementOrg item2, ManagementOrg item3, ManagementOrg item4, ManagementOrg item5, ManagementOrg item6)
		{
  			ls = new ArrayList();
  			add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6);
		}
		public Ls(ManagementOrg item0, ManagementOrg item1, ManagementOrg item2, ManagementOrg item3, ManagementOrg item4, ManagementOrg item5, ManagementOrg item6, ManagementOrg item7)
		{
  			ls = new ArrayList();
  			add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7);
		}
		public Ls(ManagementOrg item0, ManagementOrg item1, ManagementOrg item2, ManagementOrg item3, ManagementOrg item4, ManagementOrg item5, ManagementOrg item6, ManagementOrg item7, ManagementOrg item8)
		{
  			ls = new ArrayList();
  			add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8);
		}
		public Ls(ManagementOrg item0, ManagementOrg item1, ManagementOrg item2, ManagementOrg item3, ManagementOrg item4, ManagementOrg item5, ManagementOrg item6, ManagementOrg item7, ManagementOrg item8, ManagementOrg item9)
		{
  			ls = new ArrayList();
  			add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9);
		}
		public Ls(ManagementOrg item0, ManagementOrg item1, ManagementOrg item2, ManagementOrg item3, ManagementOrg item4, ManagementOrg item5, ManagementOrg item6, ManagementOrg item7, ManagementOrg item8, ManagementOrg item9, ManagementOrg item10)
		{
  			ls = new ArrayList();
  			add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10);
		}
		public Ls(ManagementOrg item0, ManagementOrg item1, ManagementOrg item2, ManagementOrg item3, ManagementOrg item4, ManagementOrg item5, ManagementOrg item6, ManagementOrg item7, ManagementOrg item8, ManagementOrg item9, ManagementOrg item10, ManagementOrg item11)
		{
  			ls = new ArrayList();
  			add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); add(item11);
		}
		/**
		 * Rejects any element that is not a ManagementOrg, as addAll(Iterator) does.
		 */
		public Ls(List ls) throws IllegalArgumentException
		{
			this();
			addAll(ls);
		}
		public Ls( BaseManagementOrgImpl.Ls ls )
		{
			this();
			addAll(ls);
		}
		public Ls( BaseManagementOrgImpl.It it )
		{
			this();
			addAll(it);
		}
		private Ls(int ignore, List ls)
		{
			this.ls = ls;
		}
		public String toString()
		{
			return ls.toString();
		}
		public int size()
		{
			return ls.size();
		}
		public boolean isEmpty()
		{
			return ls.isEmpty();
		}
		public boolean containsAll(Collection collection)
		{
			return ls.containsAll(collection);
		}
		public boolean removeAll(Collection collection)
		{
			return ls.removeAll(collection);
		}
		public boolean retainAll(Collection collection)
		{
			return ls.retainAll(collection);
		}
		public void clear()
		{
			ls.clear();
		}
		public boolean add(ManagementOrg item)
		{
			return ls.add(item);
		}
		public boolean remove(ManagementOrg item)
		{
			return ls.remove(item);
		}
		public ManagementOrg get(int i)
		{
			return (ManagementOrg)ls.get(i);
		}
		public ManagementOrg set(int i, ManagementOrg item)
		{
			return (ManagementOrg)ls.set(i, item);
		}
		public void add(int i, ManagementOrg item)
		{
			ls.add(i, item);
		}
		public ManagementOrg remove(int i)
		{
			return (ManagementOrg)ls.remove(i);
		}
		public int indexOf(ManagementOrg item)
		{
			return ls.indexOf(item);
		}
		public int lastIndexOf(ManagementOrg item)
		{
			return ls.lastIndexOf(item);
		}
		public boolean contains(ManagementOrg item)
		{
			return ls.contains(item);
		}
		public void addAll(List other)
		{
			Iterator it = other.iterator();
			addAll(it);
		}
		public void addAll(Ls other)
		{
			It it = other.iterator();
			addAll(it);
		}
		public void addAll(Iterator it)
		{
			while (it.hasNext())
			{
				Object obj = it.next();
				if (obj instanceof ManagementOrg)
				{
					add((ManagementOrg)obj);
				}
				else
				{
					// A null element also ends up here because instanceof is false for null.
					// obj.getClass() then throws NullPointerException rather than
					// IllegalArgumentException. Elements added before the bad one stay in the
					// list.
					throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
				}
			}
		}
		public void addAll(It it)
		{
			while (it.hasNext())
			{
				add(it.next());
			}
		}
  		public It iterator()
  		{
   			return new It( ls.iterator());
  		}
  		public Ls subList(int i, int j)
  		{
   			// ArrayList.subList returns a view, and the private constructor wraps it without
   			// copying. Changes through the returned Ls write through to this list. A structural
   			// change to this list afterwards makes the view fail on use with
   			// ConcurrentModificationException.
   			return new Ls(0, ls.subList(i, j));
  		}
  		public int hashCode()
  		{
   			// Class hash plus list hash. Two Ls objects holding equal elements in the same order
   			// are equal and hash alike.
   			return this.getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
  		}
  		public boolean equals(Object other)
  		{
   			if (null == other) return false;
   			if (this == other) return true;
   			if (!(other instanceof Ls)) return false;
   			Ls o = (Ls)other;
   			return null == ls ? null == o.ls : ls.equals(o.ls);
  		}
	}

}
