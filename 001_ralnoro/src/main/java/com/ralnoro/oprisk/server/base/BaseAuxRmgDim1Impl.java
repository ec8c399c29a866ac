package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.AuxRmgDim1Assoc;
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
import com.ralnoro.oprisk.server.DimensionNode;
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
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.behavior.AuxRmgDim1Impl;
import java.util.Collections;
import java.util.Comparator;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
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
 * Base for AuxRmgDim1 objects. Each field lives in the persistor, and every accessor here
 * delegates to it. Localization and parent-link lists are cached beside it.
 */
abstract public class BaseAuxRmgDim1Impl extends DimensionNodeImpl implements BaseAuxRmgDim1 {


    private AuxRmgDim1Persistor persistor;
    private PersistenceStrategy strategy;
    /**
     * Null here means no list is held. clone copies the cached lists only when they are present.
     * The deleted lists start non-null and are always copied.
     */
    private BusinessObjectList cachedLocalizations = null;
    private BusinessObjectList deletedLocalizations = new BusinessObjectList();
    private BusinessObjectList cachedParentLinks = null;
    private BusinessObjectList deletedParentLinks = new BusinessObjectList();

    /**
     * Returned by getAdditionalCache. clone gives each copy its own map, so entries added to a
     * clone do not reach the original.
     */
    private HashMap additionalCache = new HashMap();
    @Override
    protected Map getAdditionalCache () {

        return additionalCache;
    }

    /**
     * super(p, s) runs before these fields are assigned. Anything the superclass constructor calls
     * on this class sees a null persistor and strategy. initHook runs last, so it can use both.
     */
    public BaseAuxRmgDim1Impl (AuxRmgDim1Persistor p, PersistenceSession s)
                    throws OpRiskException
    {
        super (p, s);

        persistor = p;
        strategy = s.getStrategy();
        initHook (p, s);
    }


    protected AuxRmgDim1Persistor getPersistor () {
        return persistor;
    }


    protected PersistenceStrategy getStrategy () {
        return strategy;
    }

    public AuxRmgDim1Form asForm (PersistenceSession session)  {

        AuxRmgDim1Form myForm = new AuxRmgDim1Form();
        myForm.sloshFrom (this, session.getLocale());
        return myForm;
    }


    /**
     * super.initializeObject must run first. setAuxRmgDim1Id calls getKey().toString() and throws
     * NullPointerException if the key is still null. A new object is active from now until
     * DateTimeUtils.future().
     */
    @Override
    protected void initializeObject (PersistenceSession session)
        throws OpRiskException
    {

        super.initializeObject(session);
        setSourceSystemCd("MON");
        setAuxRmgDim1Id(getKey().toString());
        setActiveFromDttm(DateTimeUtils.now());
        setActiveToDttm(DateTimeUtils.future());
    }


    /**
     * Equality compares the persistor and the strategy, not the key. Any BaseAuxRmgDim1Impl
     * subclass can match, and the cached lists and additionalCache are ignored.
     */
    @Override
    public boolean equals (Object o) {

        if (null == o) return false;
        if (this == o) return true;
        if (!(o instanceof BaseAuxRmgDim1Impl)) return false;

        BaseAuxRmgDim1Impl baseAuxRmgDim1Impl = (BaseAuxRmgDim1Impl) o;
        return (null == persistor ? null == baseAuxRmgDim1Impl.persistor : persistor.equals(baseAuxRmgDim1Impl.persistor)) &&
               (null == strategy ? null == baseAuxRmgDim1Impl.strategy : strategy.equals(baseAuxRmgDim1Impl.strategy));
    }


    /**
     * Sums the class hash with the persistor and strategy hashes, counting null as 0.
     */
    @Override
    public int hashCode () {
        return this.getClass().hashCode()+(null == persistor ? 0 : persistor.hashCode())+(null == strategy ? 0 : strategy.hashCode());
    }


    /**
     * Returns the name, which may be null when AuxRmgDim1Nm is unset.
     */
    @Override
    public String toString () {

        return getName ();
    }


    /**
     * Name aliases AuxRmgDim1Nm, so setName and setAuxRmgDim1Nm change the same value.
     */
    public String getName() {
            return persistor.getAuxRmgDim1Nm();
    }


    public void setName(String newValue) {
            persistor.setAuxRmgDim1Nm(newValue);
    }

    /**
     * The persistor is cloned and the lists and map are copied. After this, setters and list edits
     * on the copy do not change the original. The list elements themselves are shared. Any
     * failure, checked or not, is passed to rethrow$.
     */
    @Override
    public Object clone () {

        try {
            BaseAuxRmgDim1Impl bo = (BaseAuxRmgDim1Impl) super.clone();
            bo.persistor = (AuxRmgDim1Persistor) persistor.clone();

            if (null != cachedLocalizations) bo.cachedLocalizations = cachedLocalizations.shallowCopy();
            bo.deletedLocalizations = deletedLocalizations.shallowCopy();

            if (null != cachedParentLinks) bo.cachedParentLinks = cachedParentLinks.shallowCopy();
            bo.deletedParentLinks = deletedParentLinks.shallowCopy();

            bo.additionalCache = (HashMap) additionalCache.clone();

            return bo;
        } catch (Throwable failure) {
            throw rethrow$(failure);
        }
    }


    /**
     * Copies every data field except the key AuxRmgDim1Rk, so this object keeps its own identity.
     * Cached and deleted lists are not copied. fromObject must be a BaseAuxRmgDim1Impl, or the
     * cast throws ClassCastException.
     */
    public void copyData (BaseAuxRmgDim1 fromObject) {

        AuxRmgDim1Persistor fromPersistor = ((BaseAuxRmgDim1Impl) fromObject).getPersistor();

        // Setters that declare FieldOverflowException may throw it here. The fields already copied
        // then stay changed.
        persistor.setSourceSystemCd(fromPersistor.getSourceSystemCd());

        persistor.setAuxRmgDim1Id(fromPersistor.getAuxRmgDim1Id());

        persistor.setAuxRmgDim1Nm(fromPersistor.getAuxRmgDim1Nm());

        persistor.setAuxRmgDim1Desc(fromPersistor.getAuxRmgDim1Desc());

        persistor.setLevelNo(fromPersistor.getLevelNo());

        persistor.setDefaultAssocPath(fromPersistor.getDefaultAssocPath());

        persistor.setActiveFromDttm(fromPersistor.getActiveFromDttm());

        persistor.setActiveToDttm(fromPersistor.getActiveToDttm());

        persistor.setAuxNum1(fromPersistor.getAuxNum1());

        persistor.setAuxNum2(fromPersistor.getAuxNum2());

        persistor.setAuxNum3(fromPersistor.getAuxNum3());

        persistor.setAuxNum4(fromPersistor.getAuxNum4());

        persistor.setAuxNum5(fromPersistor.getAuxNum5());

        persistor.setAuxNum6(fromPersistor.getAuxNum6());

        persistor.setAuxStr1(fromPersistor.getAuxStr1());

        persistor.setAuxStr2(fromPersistor.getAuxStr2());

        persistor.setAuxStr3(fromPersistor.getAuxStr3());

        persistor.setAuxStr4(fromPersistor.getAuxStr4());

        persistor.setAuxStr5(fromPersistor.getAuxStr5());

        persistor.setAuxStr6(fromPersistor.getAuxStr6());

        persistor.setAuxDate1(fromPersistor.getAuxDate1());

        persistor.setAuxDate2(fromPersistor.getAuxDate2());

        persistor.setAuxDate3(fromPersistor.getAuxDate3());

        persistor.setAuxDate4(fromPersistor.getAuxDate4());

        persistor.setAuxDate5(fromPersistor.getAuxDate5());

        persistor.setAuxDate6(fromPersistor.getAuxDate6());

        persistor.setAuxCurrDt1(fromPersistor.getAuxCurrDt1());

        persistor.setAuxCurrDt2(fromPersistor.getAuxCurrDt2());

        persistor.setAuxCurrDt3(fromPersistor.getAuxCurrDt3());

        persistor.setAuxCurrDt4(fromPersistor.getAuxCurrDt4());

        persistor.setAuxCurrDt5(fromPersistor.getAuxCurrDt5());

        persistor.setAuxCurrDt6(fromPersistor.getAuxCurrDt6());

        persistor.setAuxCurrCd1(fromPersistor.getAuxCurrCd1());

        persistor.setAuxCurrCd2(fromPersistor.getAuxCurrCd2());

        persistor.setAuxCurrCd3(fromPersistor.getAuxCurrCd3());

        persistor.setAuxCurrCd4(fromPersistor.getAuxCurrCd4());

        persistor.setAuxCurrCd5(fromPersistor.getAuxCurrCd5());

        persistor.setAuxCurrCd6(fromPersistor.getAuxCurrCd6());

        persistor.setAuxCurrBaseAmt1(fromPersistor.getAuxCurrBaseAmt1());

        persistor.setAuxCurrBaseAmt2(fromPersistor.getAuxCurrBaseAmt2());

        persistor.setAuxCurrBaseAmt3(fromPersistor.getAuxCurrBaseAmt3());

        persistor.setAuxCurrBaseAmt4(fromPersistor.getAuxCurrBaseAmt4());

        persistor.setAuxCurrBaseAmt5(fromPersistor.getAuxCurrBaseAmt5());

        persistor.setAuxCurrBaseAmt6(fromPersistor.getAuxCurrBaseAmt6());

        persistor.setAuxCurrAmt1(fromPersistor.getAuxCurrAmt1());

        persistor.setAuxCurrAmt2(fromPersistor.getAuxCurrAmt2());

        persistor.setAuxCurrAmt3(fromPersistor.getAuxCurrAmt3());

        persistor.setAuxCurrAmt4(fromPersistor.getAuxCurrAmt4());

        persistor.setAuxCurrAmt5(fromPersistor.getAuxCurrAmt5());

        persistor.setAuxCurrAmt6(fromPersistor.getAuxCurrAmt6());

        persistor.setAuxOptionCd1(fromPersistor.getAuxOptionCd1());

        persistor.setAuxOptionCd2(fromPersistor.getAuxOptionCd2());

        persistor.setAuxOptionCd3(fromPersistor.getAuxOptionCd3());

        persistor.setAuxOptionCd4(fromPersistor.getAuxOptionCd4());

        persistor.setAuxOptionCd5(fromPersistor.getAuxOptionCd5());

        persistor.setAuxOptionCd6(fromPersistor.getAuxOptionCd6());

        persistor.setAuxFlg1(fromPersistor.getAuxFlg1());

        persistor.setAuxFlg2(fromPersistor.getAuxFlg2());

        persistor.setAuxFlg3(fromPersistor.getAuxFlg3());

        persistor.setAuxFlg4(fromPersistor.getAuxFlg4());

        persistor.setAuxFlg5(fromPersistor.getAuxFlg5());

        persistor.setAuxFlg6(fromPersistor.getAuxFlg6());

        persistor.setSf1(fromPersistor.getSf1());

        persistor.setSf2(fromPersistor.getSf2());

        persistor.setSf3(fromPersistor.getSf3());

        persistor.setSf4(fromPersistor.getSf4());

        persistor.setSf5(fromPersistor.getSf5());

        persistor.setSplitFromAuxRmgDim1Rk(fromPersistor.getSplitFromAuxRmgDim1Rk());

        persistor.setMergedToAuxRmgDim1Rk(fromPersistor.getMergedToAuxRmgDim1Rk());
    }


    @Override
    public Long getKey () {

        return persistor.getAuxRmgDim1Rk();
    }


    /**
     * Builds a new handle on each call from the AuxRmgDim1 pointer tag and the current key. A
     * fresh object with no key yields a handle holding null.
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
            return new TaggedPointerHandle (AuxRmgDim1.object.getPointerTag(), getKey());
    }


    /**
     * Drops the strategy's cached AuxRmgDim1 stored under the matching persistor's key. Nothing
     * else is changed.
     */
    static void uncacheMatchingObject (AuxRmgDim1Persistor matching, PersistenceSession session) {

        PersistenceStrategy strategy = session.getStrategy();
        strategy.removeCachedObject(AuxRmgDim1.class, matching.getAuxRmgDim1Rk());
    }


    /**
     * Skips caching while the session holds an uncommitted persistor for this key, so the shared
     * cache never receives unsaved state.
     */
    public void cacheYourself (PersistenceSession session) {

        Long key = getKey();
        if (null != session.getMatchingUncommittedPersistor(AuxRmgDim1.class, key)) return;

        // Clears this object's caches before cloning, so the cached copy is stored without the
        // cached lists.
        clearCaches();

        PersistenceStrategy strategy = session.getStrategy();
        // Stores a clone, not this object. Later changes made through this instance do not alter
        // the cached entry.
        strategy.putCachedObject(AuxRmgDim1.class, key, this.clone());
    }


    /**
     * Returns the shared Boolean.TRUE or Boolean.FALSE constants, never null. The other IsNull
     * getters behave the same way.
     */
    public Boolean getSourceSystemCdIsNull() {
        return (persistor.getSourceSystemCd() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    @Override
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    /**
     * The session argument is unused. This returns the same value as the no-argument getter, like
     * every session overload here.
     */
    public String getSourceSystemCd(PersistenceSession session) {

        return persistor.getSourceSystemCd();
    }

    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }


    public Boolean getAuxRmgDim1IdIsNull() {
        return (persistor.getAuxRmgDim1Id() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    public String getAuxRmgDim1Id() {
        return persistor.getAuxRmgDim1Id();
    }

    public String getAuxRmgDim1Id(PersistenceSession session) {

        return persistor.getAuxRmgDim1Id();
    }

    /**
     * External id aliases AuxRmgDim1Id. Reading or setting either name touches the same persistor
     * field.
     */
    public Boolean getExternalIdIsNull() {
        return (persistor.getAuxRmgDim1Id() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public String getExternalId() {
            return persistor.getAuxRmgDim1Id();
    }

    public String getExternalId(PersistenceSession session) {
        return persistor.getAuxRmgDim1Id();
    }

    public void setAuxRmgDim1Id(String newValue) throws FieldOverflowException {
        persistor.setAuxRmgDim1Id(newValue);
    }

    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setAuxRmgDim1Id(newValue);
    }


    public Boolean getAuxRmgDim1RkIsNull() {
        return (persistor.getAuxRmgDim1Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    public Long getAuxRmgDim1Rk() {
        return persistor.getAuxRmgDim1Rk();
    }

    public Long getAuxRmgDim1Rk(PersistenceSession session) {

        return persistor.getAuxRmgDim1Rk();
    }

    /**
     * The key is final once the object is no longer fresh. Setting it later throws
     * IllegalStateException, so a persisted row keeps its key.
     */
    public void setAuxRmgDim1Rk(Long newValue) {

        if (!isFresh()) throw new IllegalStateException ("Final field 'auxRmgDim1Rk' may only be set on fresh objects");
        persistor.setAuxRmgDim1Rk(newValue);
    }


    public Boolean getAuxRmgDim1NmIsNull() {
        return (persistor.getAuxRmgDim1Nm() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    public String getAuxRmgDim1Nm() {
        return persistor.getAuxRmgDim1Nm();
    }

    public String getAuxRmgDim1Nm(PersistenceSession session) {

        return persistor.getAuxRmgDim1Nm();
    }

    public void setAuxRmgDim1Nm(String newValue) throws FieldOverflowException {
        persistor.setAuxRmgDim1Nm(newValue);
    }


    public Boolean getAuxRmgDim1DescIsNull() {
        return (persistor.getAuxRmgDim1Desc() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    public String getAuxRmgDim1Desc() {
        return persistor.getAuxRmgDim1Desc();
    }

    public String getAuxRmgDim1Desc(PersistenceSession session) {

        return persistor.getAuxRmgDim1Desc();
    }

    /**
     * Description aliases AuxRmgDim1Desc, both in the getters and in setDescription.
     */
    public Boolean getDescriptionIsNull() {
        return (persistor.getAuxRmgDim1Desc() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getDescription() {
            return persistor.getAuxRmgDim1Desc();
    }

    public String getDescription(PersistenceSession session) {
        return persistor.getAuxRmgDim1Desc();
    }

    public void setAuxRmgDim1Desc(String newValue) throws FieldOverflowException {
        persistor.setAuxRmgDim1Desc(newValue);
    }

    public void setDescription(String newValue) throws FieldOverflowException {
        persistor.setAuxRmgDim1Desc(newValue);
    }


    public Boolean getLevelNoIsNull() {
        return (persistor.getLevelNo() == null) ? Boolean.TRUE : Boolean.FALSE;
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
        return (persistor.getDefaultAssocPath() == null) ? Boolean.TRUE : Boolean.FALSE;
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


    public Boolean getActiveFromDttmIsNull() {
        return (persistor.getActiveFromDttm() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    @Override
    public Timestamp getActiveFromDttm() {
        return persistor.getActiveFromDttm();
    }

    public Timestamp getActiveFromDttm(PersistenceSession session) {

        return persistor.getActiveFromDttm();
    }

    /**
     * No check is made here that the active-from time precedes the active-to time.
     */
    @Override
    public void setActiveFromDttm(Timestamp newValue) {
        persistor.setActiveFromDttm(newValue);
    }


    public Boolean getActiveToDttmIsNull() {
        return (persistor.getActiveToDttm() == null) ? Boolean.TRUE : Boolean.FALSE;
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
     * AuxNum fields are nullable Doubles. Null is kept as null and not turned into 0.
     */
    public Boolean getAuxNum1IsNull() {
        return (persistor.getAuxNum1() == null) ? Boolean.TRUE : Boolean.FALSE;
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
        return (persistor.getAuxNum2() == null) ? Boolean.TRUE : Boolean.FALSE;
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
        return (persistor.getAuxNum3() == null) ? Boolean.TRUE : Boolean.FALSE;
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
        return (persistor.getAuxNum4() == null) ? Boolean.TRUE : Boolean.FALSE;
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
        return (persistor.getAuxNum5() == null) ? Boolean.TRUE : Boolean.FALSE;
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
        return (persistor.getAuxNum6() == null) ? Boolean.TRUE : Boolean.FALSE;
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
        return (persistor.getAuxStr1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    public String getAuxStr1() {
        return persistor.getAuxStr1();
    }

    public String getAuxStr1(PersistenceSession session) {

        return persistor.getAuxStr1();
    }

    public void setAuxStr1(String newValue) throws FieldOverflowException {
        persistor.setAuxStr1(newValue);
    }


    public Boolean getAuxStr2IsNull() {
        return (persistor.getAuxStr2() == null) ? Boolean.TRUE : Boolean.FALSE;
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
        return (persistor.getAuxStr3() == null) ? Boolean.TRUE : Boolean.FALSE;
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
        return (persistor.getAuxStr4() == null) ? Boolean.TRUE : Boolean.FALSE;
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
        return (persistor.getAuxStr5() == null) ? Boolean.TRUE : Boolean.FALSE;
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


    public Boolean getAuxStr6IsNull() {
        return (persistor.getAuxStr6() == null) ? Boolean.TRUE : Boolean.FALSE;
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


    public Boolean getAuxDate1IsNull() {
        return (persistor.getAuxDate1() == null) ? Boolean.TRUE : Boolean.FALSE;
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
        return (persistor.getAuxDate2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }


    public Date getAuxDate2() {
        return persistor.getAuxDate2();
    }

    public Date getAuxDate2(PersistenceSession session) {

        return persistor.getAuxDate2();
    }

    /**
     * No check or conversion happens here. The Date reference is handed to the persistor as given,
     * and null is passed on in the same way.
     */
    public void setAuxDate2(java.util.Date newValue)
    {
        persistor.setAuxDate2(newValue);
    }

    /**
     * Returns one of the Boolean constants, never null, so callers can unbox the result directly.
     * The same pattern holds for every IsNull method below.
     */
    public Boolean getAuxDate3IsNull()
    {
        return (persistor.getAuxDate3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date  getAuxDate3()
    {
        return persistor.getAuxDate3();
    }

    /**
     * The session argument is ignored. The value comes from the persistor exactly as in the
     * no-argument overload. The session form exists so callers that hold a session can use one
     * signature, and passing null changes nothing here.
     */
    public java.util.Date  getAuxDate3( PersistenceSession session )
    {
        return persistor.getAuxDate3();
    }

    public void setAuxDate3(java.util.Date newValue)
    {
        persistor.setAuxDate3(newValue);
    }

    public Boolean getAuxDate4IsNull()
    {
        return (persistor.getAuxDate4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date  getAuxDate4()
    {
        return persistor.getAuxDate4();
    }

    public java.util.Date  getAuxDate4( PersistenceSession session )
    {
        return persistor.getAuxDate4();
    }

    public void setAuxDate4(java.util.Date newValue)
    {
        persistor.setAuxDate4(newValue);
    }

    public Boolean getAuxDate5IsNull()
    {
        return (persistor.getAuxDate5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date  getAuxDate5()
    {
        return persistor.getAuxDate5();
    }

    public java.util.Date  getAuxDate5( PersistenceSession session )
    {
        return persistor.getAuxDate5();
    }

    public void setAuxDate5(java.util.Date newValue)
    {
        persistor.setAuxDate5(newValue);
    }

    public Boolean getAuxDate6IsNull()
    {
        return (persistor.getAuxDate6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date  getAuxDate6()
    {
        return persistor.getAuxDate6();
    }

    public java.util.Date  getAuxDate6( PersistenceSession session )
    {
        return persistor.getAuxDate6();
    }

    public void setAuxDate6(java.util.Date newValue)
    {
        persistor.setAuxDate6(newValue);
    }

    public Boolean getAuxCurrDt1IsNull()
    {
        return (persistor.getAuxCurrDt1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date  getAuxCurrDt1()
    {
        return persistor.getAuxCurrDt1();
    }

    public java.util.Date  getAuxCurrDt1( PersistenceSession session )
    {
        return persistor.getAuxCurrDt1();
    }

    public void setAuxCurrDt1(java.util.Date newValue)
    {
        persistor.setAuxCurrDt1(newValue);
    }

    public Boolean getAuxCurrDt2IsNull()
    {
        return (persistor.getAuxCurrDt2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date  getAuxCurrDt2()
    {
        return persistor.getAuxCurrDt2();
    }

    public java.util.Date  getAuxCurrDt2( PersistenceSession session )
    {
        return persistor.getAuxCurrDt2();
    }

    public void setAuxCurrDt2(java.util.Date newValue)
    {
        persistor.setAuxCurrDt2(newValue);
    }

    public Boolean getAuxCurrDt3IsNull()
    {
        return (persistor.getAuxCurrDt3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date  getAuxCurrDt3()
    {
        return persistor.getAuxCurrDt3();
    }

    public java.util.Date  getAuxCurrDt3( PersistenceSession session )
    {
        return persistor.getAuxCurrDt3();
    }

    public void setAuxCurrDt3(java.util.Date newValue)
    {
        persistor.setAuxCurrDt3(newValue);
    }

    public Boolean getAuxCurrDt4IsNull()
    {
        return (persistor.getAuxCurrDt4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date  getAuxCurrDt4()
    {
        return persistor.getAuxCurrDt4();
    }

    public java.util.Date  getAuxCurrDt4( PersistenceSession session )
    {
        return persistor.getAuxCurrDt4();
    }

    public void setAuxCurrDt4(java.util.Date newValue)
    {
        persistor.setAuxCurrDt4(newValue);
    }

    public Boolean getAuxCurrDt5IsNull()
    {
        return (persistor.getAuxCurrDt5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date  getAuxCurrDt5()
    {
        return persistor.getAuxCurrDt5();
    }

    public java.util.Date  getAuxCurrDt5( PersistenceSession session )
    {
        return persistor.getAuxCurrDt5();
    }

    public void setAuxCurrDt5(java.util.Date newValue)
    {
        persistor.setAuxCurrDt5(newValue);
    }

    public Boolean getAuxCurrDt6IsNull()
    {
        return (persistor.getAuxCurrDt6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date  getAuxCurrDt6()
    {
        return persistor.getAuxCurrDt6();
    }

    public java.util.Date  getAuxCurrDt6( PersistenceSession session )
    {
        return persistor.getAuxCurrDt6();
    }

    public void setAuxCurrDt6(java.util.Date newValue)
    {
        persistor.setAuxCurrDt6(newValue);
    }

    public Boolean getAuxCurrCd1IsNull()
    {
        return (persistor.getAuxCurrCd1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * May return null when the code has no value, which getAuxCurrCd1IsNull reports as TRUE.
     */
    public String getAuxCurrCd1()
    {
        return persistor.getAuxCurrCd1();
    }

    public String getAuxCurrCd1( PersistenceSession session )
    {
        return persistor.getAuxCurrCd1();
    }

    /**
     * FieldOverflowException is not caught here. Whatever the persistor throws for a value it will
     * not accept reaches the caller unchanged. The same applies to every AuxCurrCd and AuxOptionCd
     * setter.
     */
    public void setAuxCurrCd1(String newValue) throws FieldOverflowException
    {
        persistor.setAuxCurrCd1(newValue);
    }

    public Boolean getAuxCurrCd2IsNull()
    {
        return (persistor.getAuxCurrCd2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd2()
    {
        return persistor.getAuxCurrCd2();
    }

    public String getAuxCurrCd2( PersistenceSession session )
    {
        return persistor.getAuxCurrCd2();
    }

    public void setAuxCurrCd2(String newValue) throws FieldOverflowException
    {
        persistor.setAuxCurrCd2(newValue);
    }

    public Boolean getAuxCurrCd3IsNull()
    {
        return (persistor.getAuxCurrCd3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd3()
    {
        return persistor.getAuxCurrCd3();
    }

    public String getAuxCurrCd3( PersistenceSession session )
    {
        return persistor.getAuxCurrCd3();
    }

    public void setAuxCurrCd3(String newValue) throws FieldOverflowException
    {
        persistor.setAuxCurrCd3(newValue);
    }

    public Boolean getAuxCurrCd4IsNull()
    {
        return (persistor.getAuxCurrCd4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd4()
    {
        return persistor.getAuxCurrCd4();
    }

    public String getAuxCurrCd4( PersistenceSession session )
    {
        return persistor.getAuxCurrCd4();
    }

    public void setAuxCurrCd4(String newValue) throws FieldOverflowException
    {
        persistor.setAuxCurrCd4(newValue);
    }

    public Boolean getAuxCurrCd5IsNull()
    {
        return (persistor.getAuxCurrCd5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd5()
    {
        return persistor.getAuxCurrCd5();
    }

    public String getAuxCurrCd5( PersistenceSession session )
    {
        return persistor.getAuxCurrCd5();
    }

    public void setAuxCurrCd5(String newValue) throws FieldOverflowException
    {
        persistor.setAuxCurrCd5(newValue);
    }

    public Boolean getAuxCurrCd6IsNull()
    {
        return (persistor.getAuxCurrCd6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd6()
    {
        return persistor.getAuxCurrCd6();
    }

    public String getAuxCurrCd6( PersistenceSession session )
    {
        return persistor.getAuxCurrCd6();
    }

    public void setAuxCurrCd6(String newValue) throws FieldOverflowException
    {
        persistor.setAuxCurrCd6(newValue);
    }

    public Boolean getAuxCurrBaseAmt1IsNull()
    {
        return (persistor.getAuxCurrBaseAmt1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * The value is a boxed Double and may be null. Assigning the result to a primitive double
     * without checking getAuxCurrBaseAmt1IsNull throws a NullPointerException on unboxing. The
     * same holds for every Amt and Sf getter.
     */
    public Double getAuxCurrBaseAmt1()
    {
        return persistor.getAuxCurrBaseAmt1();
    }

    public Double getAuxCurrBaseAmt1( PersistenceSession session )
    {
        return persistor.getAuxCurrBaseAmt1();
    }

    /**
     * Null is passed on unchanged and leaves the amount unset, which getAuxCurrBaseAmt1IsNull then
     * reports as TRUE. Zero is a real value and does not count as unset.
     */
    public void setAuxCurrBaseAmt1(Double newValue)
    {
        persistor.setAuxCurrBaseAmt1(newValue);
    }

    public Boolean getAuxCurrBaseAmt2IsNull()
    {
        return (persistor.getAuxCurrBaseAmt2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt2()
    {
        return persistor.getAuxCurrBaseAmt2();
    }

    public Double getAuxCurrBaseAmt2( PersistenceSession session )
    {
        return persistor.getAuxCurrBaseAmt2();
    }

    public void setAuxCurrBaseAmt2(Double newValue)
    {
        persistor.setAuxCurrBaseAmt2(newValue);
    }

    public Boolean getAuxCurrBaseAmt3IsNull()
    {
        return (persistor.getAuxCurrBaseAmt3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt3()
    {
        return persistor.getAuxCurrBaseAmt3();
    }

    public Double getAuxCurrBaseAmt3( PersistenceSession session )
    {
        return persistor.getAuxCurrBaseAmt3();
    }

    public void setAuxCurrBaseAmt3(Double newValue)
    {
        persistor.setAuxCurrBaseAmt3(newValue);
    }

    public Boolean getAuxCurrBaseAmt4IsNull()
    {
        return (persistor.getAuxCurrBaseAmt4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt4()
    {
        return persistor.getAuxCurrBaseAmt4();
    }

    public Double getAuxCurrBaseAmt4( PersistenceSession session )
    {
        return persistor.getAuxCurrBaseAmt4();
    }

    public void setAuxCurrBaseAmt4(Double newValue)
    {
        persistor.setAuxCurrBaseAmt4(newValue);
    }

    public Boolean getAuxCurrBaseAmt5IsNull()
    {
        return (persistor.getAuxCurrBaseAmt5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt5()
    {
        return persistor.getAuxCurrBaseAmt5();
    }

    public Double getAuxCurrBaseAmt5( PersistenceSession session )
    {
        return persistor.getAuxCurrBaseAmt5();
    }

    public void setAuxCurrBaseAmt5(Double newValue)
    {
        persistor.setAuxCurrBaseAmt5(newValue);
    }

    public Boolean getAuxCurrBaseAmt6IsNull()
    {
        return (persistor.getAuxCurrBaseAmt6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt6()
    {
        return persistor.getAuxCurrBaseAmt6();
    }

    public Double getAuxCurrBaseAmt6( PersistenceSession session )
    {
        return persistor.getAuxCurrBaseAmt6();
    }

    public void setAuxCurrBaseAmt6(Double newValue)
    {
        persistor.setAuxCurrBaseAmt6(newValue);
    }

    public Boolean getAuxCurrAmt1IsNull()
    {
        return (persistor.getAuxCurrAmt1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt1()
    {
        return persistor.getAuxCurrAmt1();
    }

    public Double getAuxCurrAmt1( PersistenceSession session )
    {
        return persistor.getAuxCurrAmt1();
    }

    public void setAuxCurrAmt1(Double newValue)
    {
        persistor.setAuxCurrAmt1(newValue);
    }

    public Boolean getAuxCurrAmt2IsNull()
    {
        return (persistor.getAuxCurrAmt2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt2()
    {
        return persistor.getAuxCurrAmt2();
    }

    public Double getAuxCurrAmt2( PersistenceSession session )
    {
        return persistor.getAuxCurrAmt2();
    }

    public void setAuxCurrAmt2(Double newValue)
    {
        persistor.setAuxCurrAmt2(newValue);
    }

    public Boolean getAuxCurrAmt3IsNull()
    {
        return (persistor.getAuxCurrAmt3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt3()
    {
        return persistor.getAuxCurrAmt3();
    }

    public Double getAuxCurrAmt3( PersistenceSession session )
    {
        return persistor.getAuxCurrAmt3();
    }

    public void setAuxCurrAmt3(Double newValue)
    {
        persistor.setAuxCurrAmt3(newValue);
    }

    public Boolean getAuxCurrAmt4IsNull()
    {
        return (persistor.getAuxCurrAmt4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt4()
    {
        return persistor.getAuxCurrAmt4();
    }

    public Double getAuxCurrAmt4( PersistenceSession session )
    {
        return persistor.getAuxCurrAmt4();
    }

    public void setAuxCurrAmt4(Double newValue)
    {
        persistor.setAuxCurrAmt4(newValue);
    }

    public Boolean getAuxCurrAmt5IsNull()
    {
        return (persistor.getAuxCurrAmt5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt5()
    {
        return persistor.getAuxCurrAmt5();
    }

    public Double getAuxCurrAmt5( PersistenceSession session )
    {
        return persistor.getAuxCurrAmt5();
    }

    public void setAuxCurrAmt5(Double newValue)
    {
        persistor.setAuxCurrAmt5(newValue);
    }

    public Boolean getAuxCurrAmt6IsNull()
    {
        return (persistor.getAuxCurrAmt6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt6()
    {
        return persistor.getAuxCurrAmt6();
    }

    public Double getAuxCurrAmt6( PersistenceSession session )
    {
        return persistor.getAuxCurrAmt6();
    }

    public void setAuxCurrAmt6(Double newValue)
    {
        persistor.setAuxCurrAmt6(newValue);
    }

    public Boolean getAuxOptionCd1IsNull()
    {
        return (persistor.getAuxOptionCd1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd1()
    {
        return persistor.getAuxOptionCd1();
    }

    public String getAuxOptionCd1( PersistenceSession session )
    {
        return persistor.getAuxOptionCd1();
    }

    public void setAuxOptionCd1(String newValue) throws FieldOverflowException
    {
        persistor.setAuxOptionCd1(newValue);
    }

    public Boolean getAuxOptionCd2IsNull()
    {
        return (persistor.getAuxOptionCd2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd2()
    {
        return persistor.getAuxOptionCd2();
    }

    public String getAuxOptionCd2( PersistenceSession session )
    {
        return persistor.getAuxOptionCd2();
    }

    public void setAuxOptionCd2(String newValue) throws FieldOverflowException
    {
        persistor.setAuxOptionCd2(newValue);
    }

    public Boolean getAuxOptionCd3IsNull()
    {
        return (persistor.getAuxOptionCd3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd3()
    {
        return persistor.getAuxOptionCd3();
    }

    public String getAuxOptionCd3( PersistenceSession session )
    {
        return persistor.getAuxOptionCd3();
    }

    public void setAuxOptionCd3(String newValue) throws FieldOverflowException
    {
        persistor.setAuxOptionCd3(newValue);
    }

    public Boolean getAuxOptionCd4IsNull()
    {
        return (persistor.getAuxOptionCd4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd4()
    {
        return persistor.getAuxOptionCd4();
    }

    public String getAuxOptionCd4( PersistenceSession session )
    {
        return persistor.getAuxOptionCd4();
    }

    public void setAuxOptionCd4(String newValue) throws FieldOverflowException
    {
        persistor.setAuxOptionCd4(newValue);
    }

    public Boolean getAuxOptionCd5IsNull()
    {
        return (persistor.getAuxOptionCd5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd5()
    {
        return persistor.getAuxOptionCd5();
    }

    public String getAuxOptionCd5( PersistenceSession session )
    {
        return persistor.getAuxOptionCd5();
    }

    public void setAuxOptionCd5(String newValue) throws FieldOverflowException
    {
        persistor.setAuxOptionCd5(newValue);
    }

    public Boolean getAuxOptionCd6IsNull()
    {
        return (persistor.getAuxOptionCd6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd6()
    {
        return persistor.getAuxOptionCd6();
    }

    public String getAuxOptionCd6( PersistenceSession session )
    {
        return persistor.getAuxOptionCd6();
    }

    public void setAuxOptionCd6(String newValue) throws FieldOverflowException
    {
        persistor.setAuxOptionCd6(newValue);
    }

    public Boolean getAuxFlg1IsNull()
    {
        return (persistor.getAuxFlg1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Flags are boxed and can hold three states: TRUE, FALSE or null. getAuxFlg1IsNull separates
     * unset from FALSE. Writing "if (getAuxFlg1())" unboxes the value and throws when it is null.
     */
    public Boolean getAuxFlg1()
    {
        return persistor.getAuxFlg1();
    }

    public Boolean getAuxFlg1( PersistenceSession session )
    {
        return persistor.getAuxFlg1();
    }

    /**
     * Null is passed through as is, so it clears the flag rather than setting it to FALSE.
     */
    public void setAuxFlg1(Boolean newValue)
    {
        persistor.setAuxFlg1(newValue);
    }

    public Boolean getAuxFlg2IsNull()
    {
        return (persistor.getAuxFlg2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg2()
    {
        return persistor.getAuxFlg2();
    }

    public Boolean getAuxFlg2( PersistenceSession session )
    {
        return persistor.getAuxFlg2();
    }

    public void setAuxFlg2(Boolean newValue)
    {
        persistor.setAuxFlg2(newValue);
    }

    public Boolean getAuxFlg3IsNull()
    {
        return (persistor.getAuxFlg3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg3()
    {
        return persistor.getAuxFlg3();
    }

    public Boolean getAuxFlg3( PersistenceSession session )
    {
        return persistor.getAuxFlg3();
    }

    public void setAuxFlg3(Boolean newValue)
    {
        persistor.setAuxFlg3(newValue);
    }

    public Boolean getAuxFlg4IsNull()
    {
        return (persistor.getAuxFlg4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg4()
    {
        return persistor.getAuxFlg4();
    }

    public Boolean getAuxFlg4( PersistenceSession session )
    {
        return persistor.getAuxFlg4();
    }

    public void setAuxFlg4(Boolean newValue)
    {
        persistor.setAuxFlg4(newValue);
    }

    public Boolean getAuxFlg5IsNull()
    {
        return (persistor.getAuxFlg5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg5()
    {
        return persistor.getAuxFlg5();
    }

    public Boolean getAuxFlg5( PersistenceSession session )
    {
        return persistor.getAuxFlg5();
    }

    public void setAuxFlg5(Boolean newValue)
    {
        persistor.setAuxFlg5(newValue);
    }

    public Boolean getAuxFlg6IsNull()
    {
        return (persistor.getAuxFlg6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg6()
    {
        return persistor.getAuxFlg6();
    }

    public Boolean getAuxFlg6( PersistenceSession session )
    {
        return persistor.getAuxFlg6();
    }

    public void setAuxFlg6(Boolean newValue)
    {
        persistor.setAuxFlg6(newValue);
    }

    public Boolean getSf1IsNull()
    {
        return (persistor.getSf1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getSf1()
    {
        return persistor.getSf1();
    }

    public Double getSf1( PersistenceSession session )
    {
        return persistor.getSf1();
    }

    /**
     * Follows the same null rules as the amount setters: null means unset, while 0.0 is reported
     * as not null.
     */
    public void setSf1(Double newValue)
    {
        persistor.setSf1(newValue);
    }

    public Boolean getSf2IsNull()
    {
        return (persistor.getSf2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getSf2()
    {
        return persistor.getSf2();
    }

    public Double getSf2( PersistenceSession session )
    {
        return persistor.getSf2();
    }

    public void setSf2(Double newValue)
    {
        persistor.setSf2(newValue);
    }

    public Boolean getSf3IsNull()
    {
        return (persistor.getSf3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getSf3()
    {
        return persistor.getSf3();
    }

    public Double getSf3( PersistenceSession session )
    {
        return persistor.getSf3();
    }

    public void setSf3(Double newValue)
    {
        persistor.setSf3(newValue);
    }

    public Boolean getSf4IsNull()
    {
        return (persistor.getSf4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getSf4()
    {
        return persistor.getSf4();
    }

    public Double getSf4( PersistenceSession session )
    {
        return persistor.getSf4();
    }

    public void setSf4(Double newValue)
    {
        persistor.setSf4(newValue);
    }

    public Boolean getSf5IsNull()
    {
        return (persistor.getSf5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getSf5()
    {
        return persistor.getSf5();
    }

    public Double getSf5( PersistenceSession session )
    {
        return persistor.getSf5();
    }

    public void setSf5(Double newValue)
    {
        persistor.setSf5(newValue);
    }

    /**
     * This is true when the persistor's split-from key reference is null, meaning the node records
     * no node it was split from. The accessor it checks is named differently from this method, so
     * a rename on either side has to be matched here.
     */
    public Boolean getSplitFromIsNull()
    {
        return (persistor.getSplitFromAuxRmgDim1Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Fetches the AuxRmgDim1 referred to by the split-from switch split-from. Will not return a 'dummy' AuxRmgDim1 
     * if any foreign key field is null, but instead will return the null object.
     * 
     * @throws OpRiskException
     *     when the AuxRmgDim1 cannot be fetched.
     * 
     * @return
     *     the existing AuxRmgDim1 instance referred to by the split-from switch split-from, or null if any key of the foreign 
     *     key is null.
     */
    public AuxRmgDim1 getSplitFrom(PersistenceSession session )
        throws OpRiskException
    {
        // A null key returns null without a fetch. fetch is used for a set key, so a key with no
        // matching row surfaces as an OpRiskException, not as null.
        if ( null == persistor.getSplitFromAuxRmgDim1Rk() ) return null;
        return AuxRmgDim1.object.fetch( persistor.getSplitFromAuxRmgDim1Rk(), session );
    }

    /**
     * Fetches the AuxRmgDim1 referred to by the split-from switch split-from. Will not return a 'dummy' AuxRmgDim1 
     * if any foreign key field is null, but instead will return the null object.
     * 
     * @throws OpRiskException
     *     when the AuxRmgDim1 cannot be fetched.
     * 
     * @return
     *     the existing AuxRmgDim1 instance referred to by the split-from switch split-from, or null if any key of the foreign 
     *     key is null or if the referred-to instance did not exist at <code>pointInTime</code>.
     */
    public AuxRmgDim1 getSplitFrom(Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException
    {
        if ( null == persistor.getSplitFromAuxRmgDim1Rk() ) return null;
        // Returns null both when the key is unset and when the referenced instance did not exist
        // at pointInTime.
        return AuxRmgDim1.object.fetchIfExists( persistor.getSplitFromAuxRmgDim1Rk(), pointInTime, session );
    }

    /**
     * Sets the split-from switch split-from to the supplied value <code>newValue</code>.
     * 
     * @param newValue
     *     the new value to set, or null.
     */
    public  void setSplitFrom(BaseAuxRmgDim1 newValue)
    {
        if ( null == newValue ) {
            persistor.setSplitFromAuxRmgDim1Rk( null );
        } else {
            // Only the target's AuxRmgDim1Rk is stored, not the object. The argument must be a
            // BaseAuxRmgDim1Impl, or the cast throws ClassCastException.
            persistor.setSplitFromAuxRmgDim1Rk( ( ( com.ralnoro.oprisk.server.base.BaseAuxRmgDim1Impl ) newValue ).getPersistor().getAuxRmgDim1Rk() );
        }
    }

    /**
     * Sets the split-from switch split-from to the supplied value <code>newValue</code>.
     * 
     * @param newValue
     *     the new value to set, or null.
     */
    public  void setSplitFrom( AuxRmgDim1Handle newValue)
    {
        if ( null == newValue ) {
            persistor.setSplitFromAuxRmgDim1Rk( null );
        } else {
            // Stores the handle's key directly, without fetching or checking the referenced
            // instance.
            persistor.setSplitFromAuxRmgDim1Rk( newValue.getAuxRmgDim1Rk() );
        }
    }

    /**
     * Tells whether the merged-to switch merged-to is unset.
     * 
     * @return
     *     TRUE if no AuxRmgDim1 is referred to by merged-to, FALSE otherwise.
     */
    public Boolean getMergedToIsNull()
    {
        // Returns Boolean.TRUE or Boolean.FALSE and never null.
        return persistor.getMergedToAuxRmgDim1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Fetches the AuxRmgDim1 referred to by the merged-to switch merged-to. Will not return a 'dummy' AuxRmgDim1 
     * if any foreign key field is null, but instead will return the null object.
     * 
     * @throws OpRiskException
     *     when the AuxRmgDim1 cannot be fetched.
     * 
     * @return
     *     the existing AuxRmgDim1 instance referred to by the merged-to switch merged-to, or null if any key of the foreign 
     *     key is null.
     */
    public AuxRmgDim1 getMergedTo(PersistenceSession session )
        throws OpRiskException
    {
        if ( null == persistor.getMergedToAuxRmgDim1Rk() ) return null;
        return AuxRmgDim1.object.fetch( persistor.getMergedToAuxRmgDim1Rk(), session );
    }

    /**
     * Fetches the AuxRmgDim1 referred to by the merged-to switch merged-to. Will not return a 'dummy' AuxRmgDim1 
     * if any foreign key field is null, but instead will return the null object.
     * 
     * @throws OpRiskException
     *     when the AuxRmgDim1 cannot be fetched.
     * 
     * @return
     *     the existing AuxRmgDim1 instance referred to by the merged-to switch merged-to, or null if any key of the foreign 
     *     key is null or if the referred-to instance did not exist at <code>pointInTime</code>.
     */
    public AuxRmgDim1 getMergedTo(Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException
    {
        if ( null == persistor.getMergedToAuxRmgDim1Rk() ) return null;
        return AuxRmgDim1.object.fetchIfExists( persistor.getMergedToAuxRmgDim1Rk(), pointInTime, session );
    }

    /**
     * Sets the merged-to switch merged-to to the supplied value <code>newValue</code>.
     * 
     * @param newValue
     *     the new value to set, or null.
     */
    public  void setMergedTo(BaseAuxRmgDim1 newValue)
    {
        if ( null == newValue ) {
            persistor.setMergedToAuxRmgDim1Rk( null );
        } else {
            // Same cast rule as setSplitFrom: only the target's key is stored, and a
            // non-BaseAuxRmgDim1Impl argument throws ClassCastException.
            persistor.setMergedToAuxRmgDim1Rk( ( ( com.ralnoro.oprisk.server.base.BaseAuxRmgDim1Impl ) newValue ).getPersistor().getAuxRmgDim1Rk() );
        }
    }

    /**
     * Sets the merged-to switch merged-to to the supplied value <code>newValue</code>.
     * 
     * @param newValue
     *     the new value to set, or null.
     */
    public  void setMergedTo( AuxRmgDim1Handle newValue)
    {
        if ( null == newValue ) {
            persistor.setMergedToAuxRmgDim1Rk( null );
        } else {
            persistor.setMergedToAuxRmgDim1Rk( newValue.getAuxRmgDim1Rk() );
        }
    }

    /**
     * Fetches all AssessedItem instances that have this AuxRmgDim1 as refers to the primary-item switch primary-item.
     * 
     * @throws OpRiskException
     *     when the AssessedItem instances cannot be fetched
     * 
     * @return
     *     the fetched AssessedItem instances that have this AuxRmgDim1 as refers to the primary-item switch primary-item.
     */
    public  BusinessObjectList getAssessedItems(AssessedItemQuery query, PersistenceSession session )
        throws OpRiskException
    {
        // The primary-item equals this constraint is always added, so callers cannot widen the
        // result beyond this instance.
        return AssessedItem.object.query( query.withConstraint( Query.equalTo( query.result().primaryItem, this ) ), session );
    }

    /**
     * Fetches all AssessedItem instances that have this AuxRmgDim1 as refers to the primary-item switch primary-item.
     * 
     * @throws OpRiskException
     *     when the AssessedItem instances cannot be fetched
     * 
     * @return
     *     the fetched AssessedItem instances that have this AuxRmgDim1 as refers to the primary-item switch primary-item.
     */
    public  BusinessObjectList getAssessedItems(AssessedItemQuery query, Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException
    {
        // Reads audited versions through auditQuery. The version constraints limit the rows to
        // those valid at pointInTime.
        return AssessedItem.object.auditQuery( query.withConstraint( Query.equalTo( query.result().primaryItem, this ) ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
    }

    /**
     * Deletes all AssessedItem instances that have this AuxRmgDim1 as refers to the primary-item switch primary-item.
     * Convenience method.
     * 
     * @param reasonTxt
     *     the reason why these assessedItems are to be deleted.
     * @throws OpRiskException
     *     when the AssessedItem instances cannot be fetched or deleted
     */
    public  void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, PersistenceSession session )
        throws OpRiskException
    {
        // Uses the current time as the deletion time.
        deleteAssessedItems( query, reasonTxt, DateTimeUtils.now(), session );
    }

    /**
     * Deletes all optionally refined AssessedItem instances that have this AuxRmgDim1 as refers to the primary-item switch primary-item.
     * on the given date.
     * 
     * @param reasonTxt
     *     the reason for deletion
     * @param t
     *     the date at which the deletion takes place
     * 
     * @throws OpRiskException
     *     when the AssessedItem instances cannot be fetched or deleted
     */
    public  void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, Timestamp t, PersistenceSession session )
        throws OpRiskException
    {
        ( ( BaseAssessedItemImpl.ClassObjectImpl ) AssessedItem.object ).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
    }

    /**
     * Adds <code>assessedItem</code> to the set of AssessedItem instances that have this AuxRmgDim1 as refers to the primary-item switch primary-item.
     * 
     * @param assessedItem
     *     the AssessedItem instance to be added
     * @throws OpRiskException
     *     when the AssessedItem instance cannot be added
     */
    public  AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session )
        throws OpRiskException
    {
        // Only sets the reference on the given item. Nothing is fetched or saved, and the session
        // is not used.
        assessedItem.setPrimaryItem( this );
        return assessedItem;
    }

    /**
     * Creates a new AssessedItem instance and associates it with this AuxRmgDim1 as the primary-item switch primary-item.
     * 
     * @throws OpRiskException
     *     when the AssessedItem instance cannot be created
     */
    public  AssessedItem addToAssessedItems(PersistenceSession session )
        throws OpRiskException
    {
        // The new item is linked to this AuxRmgDim1 before it is returned.
        AssessedItem result = AssessedItem.object.create( session );
        result.setPrimaryItem( this );
        return result;
    }

    /**
     * Fetches all ChangeReason instances that have this AuxRmgDim1 as refers to the subject switch subject.
     * 
     * @throws OpRiskException
     *     when the ChangeReason instances cannot be fetched
     * 
     * @return
     *     the fetched ChangeReason instances that have this AuxRmgDim1 as refers to the subject switch subject.
     */
    public  BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session )
        throws OpRiskException
    {
        return ChangeReason.object.query( query.withConstraint( Query.equalTo( query.result().subject, this ) ), session );
    }

    /**
     * Deletes all ChangeReason instances that have this AuxRmgDim1 as refers to the subject switch subject.
     * Convenience method.
     * 
     * @param reasonTxt
     *     the reason why these changeReasons are to be deleted.
     * @throws OpRiskException
     *     when the ChangeReason instances cannot be fetched or deleted
     */
    public  void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session )
        throws OpRiskException
    {
        deleteChangeReasons( query, reasonTxt, DateTimeUtils.now(), session );
    }

    /**
     * Deletes all optionally refined ChangeReason instances that have this AuxRmgDim1 as refers to the subject switch subject.
     * on the given date.
     * 
     * @param reasonTxt
     *     the reason for deletion
     * @param t
     *     the date at which the deletion takes place
     * 
     * @throws OpRiskException
     *     when the ChangeReason instances cannot be fetched or deleted
     */
    public  void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session )
        throws OpRiskException
    {
        ( ( BaseChangeReasonImpl.ClassObjectImpl ) ChangeReason.object ).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Adds <code>changeReason</code> to the set of ChangeReason instances that have this AuxRmgDim1 as refers to the subject switch subject.
     * 
     * @param changeReason
     *     the ChangeReason instance to be added
     * @throws OpRiskException
     *     when the ChangeReason instance cannot be added
     */
    public  ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session )
        throws OpRiskException
    {
        changeReason.setSubject( this );
        return changeReason;
    }

    /**
     * Creates a new ChangeReason instance and associates it with this AuxRmgDim1 as the subject switch subject.
     * 
     * @throws OpRiskException
     *     when the ChangeReason instance cannot be created
     */
    public  ChangeReason addToChangeReasons(PersistenceSession session )
        throws OpRiskException
    {
        ChangeReason result = ChangeReason.object.create( session );
        result.setSubject( this );
        return result;
    }

    /**
     * Fetches all Preference instances that have this AuxRmgDim1 as refers to the subject switch subject.
     * 
     * @throws OpRiskException
     *     when the Preference instances cannot be fetched
     * 
     * @return
     *     the fetched Preference instances that have this AuxRmgDim1 as refers to the subject switch subject.
     */
    public  BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session )
        throws OpRiskException
    {
        return Preference.object.query( query.withConstraint( Query.equalTo( query.result().subject, this ) ), session );
    }

    /**
     * Deletes all Preference instances that have this AuxRmgDim1 as refers to the subject switch subject.
     * Convenience method.
     * 
     * @param reasonTxt
     *     the reason why these preferences are to be deleted.
     * @throws OpRiskException
     *     when the Preference instances cannot be fetched or deleted
     */
    public  void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session )
        throws OpRiskException
    {
        deletePreferences( query, reasonTxt, DateTimeUtils.now(), session );
    }

    /**
     * Deletes all optionally refined Preference instances that have this AuxRmgDim1 as refers to the subject switch subject.
     * on the given date.
     * 
     * @param reasonTxt
     *     the reason for deletion
     * @param t
     *     the date at which the deletion takes place
     * 
     * @throws OpRiskException
     *     when the Preference instances cannot be fetched or deleted
     */
    public  void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session )
        throws OpRiskException
    {
        ( ( BasePreferenceImpl.ClassObjectImpl ) Preference.object ).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Adds <code>preference</code> to the set of Preference instances that have this AuxRmgDim1 as refers to the subject switch subject.
     * 
     * @param preference
     *     the Preference instance to be added
     * @throws OpRiskException
     *     when the Preference instance cannot be added
     */
    public  Preference addToPreferences(Preference preference, PersistenceSession session )
        throws OpRiskException
    {
        preference.setSubject( this );
        return preference;
    }

    /**
     * Creates a new Preference instance and associates it with this AuxRmgDim1 as the subject switch subject.
     * 
     * @throws OpRiskException
     *     when the Preference instance cannot be created
     */
    public  Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
        throws OpRiskException
    {
        // Fetch-or-create keyed by preferenceKeyTxt and this subject. Repeated calls with the same
        // key return the existing preference instead of creating another.
        Preference result = Preference.object.fetchIfExists( preferenceKeyTxt, this, session );
        if ( null == result ) {
            result = Preference.object.create( preferenceKeyTxt, this, session );
        }
        return result;
    }

    /**
     * Discards the cached localizations only when nothing is pending. It throws "dirty" if any
     * deletion is queued or any cached localization reports isDirty, so unsaved edits are never
     * lost silently. A clean cache is set back to null and reloaded on the next access.
     */
    public void clearCachedLocalizationsUnlessDirty()
        throws OpRiskException
    {
        if ( ! deletedLocalizations.isEmpty() ) {
            throw new OpRiskException( "dirty" );
        }
        Iterator it = cachedLocalizations.iterator();
        while ( it.hasNext() ) {
            StructuredBusinessObjectLocalization fi =
                ( StructuredBusinessObjectLocalization ) it.next();
            if ( fi.isDirty() ) {
                throw new OpRiskException( "dirty" );
            }
        }
        deletedLocalizations.clear();
        cachedLocalizations = null;
    }

    public void deleteLocalization(StructuredBusinessObjectLocalization defunctChild, PersistenceSession session )
        throws OpRiskException
    {
        // The cache is loaded if needed. remove returns false when the object is not in the cache,
        // and that case throws the unchecked NoSuchElementException rather than OpRiskException.
        boolean found =
            getCachedLocalizations( session ) .
                remove( defunctChild );
        if ( ! found ) {
            throw new NoSuchElementException( "no such StructuredBusinessObjectLocalization in this AuxRmgDim1" );
        }
        // Only non-fresh children are queued for deletion. A fresh child is just dropped from the
        // cache.
        if ( ! defunctChild.isFresh() ) {
            deletedLocalizations.add( defunctChild );
        }
    }

    /**
     * Matches localizations by language code. A null code matches only localizations whose code is
     * also null.
     */
    private static class StructuredBusinessObjectLocalizationFilter implements UnaryPredicate
    {
        private String languageCd;

        /**
         * The session is not kept.
         */
        public StructuredBusinessObjectLocalizationFilter(String languageCd, PersistenceSession session)
        {
            this.languageCd = languageCd;
        }

        public boolean test(Object o)
        {
            if ( ! ( o instanceof StructuredBusinessObjectLocalization ) ) return false;
            StructuredBusinessObjectLocalization other = ( StructuredBusinessObjectLocalization ) o;
            return null == languageCd ? null == other.getLanguageCd() : languageCd.equals(other.getLanguageCd());
        }
    }

    /**
     * Returns the first match in cache order, or null when no localization has this language code.
     */
    public StructuredBusinessObjectLocalization getLocalizationIfExists(String languageCd, PersistenceSession session )
        throws OpRiskException
    {
        StructuredBusinessObjectLocalizationFilter filter =
            new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList found =
            getCachedLocalizations(session)
            .choose( filter );
        if ( ! found.isEmpty() ) {
            return ( StructuredBusinessObjectLocalization ) found.get( 0 );
        }
        return null;
    }

    /**
     * Same lookup as getLocalizationIfExists, but a missing language throws NoSuchElementException
     * instead of returning null.
     */
    public StructuredBusinessObjectLocalization getLocalization(String languageCd, PersistenceSession session )
        throws OpRiskException
    {
        StructuredBusinessObjectLocalizationFilter filter =
            new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList found =
            getCachedLocalizations(session)
            .choose( filter );
        if ( ! found.isEmpty() ) {
            return ( StructuredBusinessObjectLocalization ) found.get( 0 );
        }
        throw new NoSuchElementException( "StructuredBusinessObjectLocalization with languageCd = " + languageCd );
    }

    /**
     * Removes the first match from the cache and queues it for deletion unless it is fresh. Throws
     * when no localization has this code.
     */
    public void deleteLocalization(String languageCd, PersistenceSession session )
        throws OpRiskException
    {
        StructuredBusinessObjectLocalizationFilter filter =
            new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList found =
            getCachedLocalizations(session)
            .choose( filter );
        if ( ! found.isEmpty() ) {
            StructuredBusinessObjectLocalization defunctChild = ( StructuredBusinessObjectLocalization ) found.get( 0 );
            getCachedLocalizations( session )
                .remove( defunctChild );
            if ( ! defunctChild.isFresh() ) {
                deletedLocalizations.add( defunctChild );
            }
        } else {
            throw new NoSuchElementException( "StructuredBusinessObjectLocalization with languageCd = " + languageCd );
        }
    }

    /**
     * Same as deleteLocalization by code, but does nothing when no localization has this code.
     */
    public void deleteLocalizationIfExists(String languageCd, PersistenceSession session )
        throws OpRiskException
    {
        StructuredBusinessObjectLocalizationFilter filter =
            new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList found =
            getCachedLocalizations(session)
            .choose( filter );
        if ( ! found.isEmpty() ) {
            StructuredBusinessObjectLocalization defunctChild = ( StructuredBusinessObjectLocalization ) found.get( 0 );
            getCachedLocalizations( session )
                .remove( defunctChild );
            if ( ! defunctChild.isFresh() ) {
                deletedLocalizations.add( defunctChild );
            }
        }
    }

    /**
     * Unlike the language-code variant, this one never throws when nothing matches. It creates a
     * localization from the handle and adds it to the cache.
     */
    public StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session )
        throws OpRiskException
    {
        StructuredBusinessObjectLocalizationHandleFilter filter =
            new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
        BusinessObjectList found =
            getCachedLocalizations(session)
            .choose( filter );
        if ( ! found.isEmpty() ) {
            return ( StructuredBusinessObjectLocalization ) found.get( 0 );
        }
        StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.create( handle, session );
        getCachedLocalizations( session )
            .add( result );
        return result;
    }

    /**
     * Throws NoSuchElementException when no cached localization has this handle. Otherwise it
     * removes the first match and queues it unless it is fresh.
     */
    public void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session )
        throws OpRiskException
    {
        StructuredBusinessObjectLocalizationHandleFilter filter =
            new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
        BusinessObjectList found =
            getCachedLocalizations(session)
            .choose( filter );
        if ( ! found.isEmpty() ) {
            StructuredBusinessObjectLocalization defunctChild = ( StructuredBusinessObjectLocalization ) found.get( 0 );
            getCachedLocalizations( session )
                .remove( defunctChild );
            if ( ! defunctChild.isFresh() ) {
                deletedLocalizations.add( defunctChild );
            }
        } else {
            throw new NoSuchElementException( "StructuredBusinessObjectLocalization with handle = " + handle );
        }
    }

    /**
     * Matches localizations by handle equality. A null handle matches only localizations with no
     * handle.
     */
    private static class StructuredBusinessObjectLocalizationHandleFilter implements UnaryPredicate
    {
        private StructuredBusinessObjectLocalizationHandle handle;

        public StructuredBusinessObjectLocalizationHandleFilter(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }

        public boolean test(Object o)
        {
            if ( ! ( o instanceof StructuredBusinessObjectLocalization ) ) return false;
            StructuredBusinessObjectLocalization other = ( StructuredBusinessObjectLocalization ) o;
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Supplies the contents of the localization cache. The subject constraint is always added to
     * the given query.
     */
    protected  BusinessObjectList getLocalizationsForCache(StructuredBusinessObjectLocalizationQuery query, PersistenceSession session )
        throws OpRiskException
    {
        return StructuredBusinessObjectLocalization.object.query( query.withConstraint( Query.equalTo( query.result().subject, this ) ), session );
    }

    /**
     * Runs an audit query against stored versions valid at pointInTime. It does not read the
     * cache, so pending additions and deletions are not reflected.
     */
    public  BusinessObjectList getLocalizations(StructuredBusinessObjectLocalizationQuery query, Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException
    {
        return StructuredBusinessObjectLocalization.object.auditQuery( query.withConstraint( Query.equalTo( query.result().subject, this ) ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
    }

    protected boolean isLocalizationsCacheInitialized()
    {
        return null != cachedLocalizations;
    }

    /**
     * The first call loads all localizations of this subject through getLocalizationsForCache.
     * Later calls return that same list object, so removals and additions made on it are the
     * cache's state.
     */
    protected BusinessObjectList getCachedLocalizations(PersistenceSession session )
        throws OpRiskException
    {
        if ( null == cachedLocalizations ) {
            cachedLocalizations =
                getLocalizationsForCache( StructuredBusinessObjectLocalization.ALL, session );
        }
        return cachedLocalizations;
    }

    /**
     * Returns a shallow copy, so adding to or removing from the result leaves the cache unchanged.
     * The elements themselves are shared with the cache.
     */
    public BusinessObjectList getLocalizations(PersistenceSession session )
        throws OpRiskException
    {
        return getCachedLocalizations( session ).shallowCopy();
    }

    /**
     * Returns the cached localizations followed by the pending deletions, in a new list sized to
     * hold both. For example, 3 cached plus 2 deleted gives a list of 5. Changes to this list do
     * not affect either source.
     */
    protected  BusinessObjectList getVisibleCachedLocalizations(PersistenceSession session )
        throws OpRiskException
    {
        BusinessObjectList cached = getCachedLocalizations( session );
        BusinessObjectList result =
            new BusinessObjectList( cached.size() + deletedLocalizations.size() );
        result.addAll( cached );
        result.addAll( deletedLocalizations );
        return result;
    }

    /**
     * Queues every non-fresh cached localization for deletion, then empties the cache. Fresh ones
     * are dropped without being queued.
     */
    public void deleteLocalizations(PersistenceSession session )
        throws OpRiskException
    {
        BusinessObjectList<StructuredBusinessObjectLocalization> boList =
            getCachedLocalizations( session );
        for ( StructuredBusinessObjectLocalization defunctChild : boList ) {
            if ( ! defunctChild.isFresh() ) {
                deletedLocalizations.add( defunctChild );
            }
        }
        boList.clear();
    }

    public  StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session )
        throws OpRiskException
    {
        // Clears any pending deletion of this object first. Removing it from the cache before
        // adding it back keeps it from appearing twice, for example when an object already held in
        // the cache is added again.
        deletedLocalizations.remove( structuredBusinessObjectLocalization );
        getCachedLocalizations( session )
            .remove( structuredBusinessObjectLocalization );
        getCachedLocalizations( session )
            .add( structuredBusinessObjectLocalization );
        // The subject is set after the cache update, so the returned object always points at this
        // AuxRmgDim1.
        structuredBusinessObjectLocalization.setSubject( this );
        return structuredBusinessObjectLocalization;
    }

    public  StructuredBusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session)
        throws OpRiskException
    {
        StructuredBusinessObjectLocalizationFilter filter =
            new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        // Looks in the pending-deletion list first. Re-adding a language that was just deleted
        // therefore brings the same object back instead of creating a second localization for that
        // language.
        BusinessObjectList foundDeleted =
            deletedLocalizations
            .choose( filter );
        if ( ! foundDeleted.isEmpty() ) {
            Object undeletedChild = foundDeleted.get( 0 );
            deletedLocalizations.remove( undeletedChild );
            getCachedLocalizations( session )
                .add( undeletedChild );
            return ( StructuredBusinessObjectLocalization ) undeletedChild;
        }
        BusinessObjectList found =
            getCachedLocalizations(session)
            .choose( filter );
        if ( ! found.isEmpty() ) {
            return ( StructuredBusinessObjectLocalization ) found.get( 0 );
        }
        // Reuses a stored localization for this language and subject if one exists, and creates a
        // new one only when the store has none. The result always goes into the cache.
        StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.fetchIfExists( languageCd, this, session );
        if ( null == result ) {
            result = StructuredBusinessObjectLocalization.object.create( languageCd, this, session );
        }
        getCachedLocalizations( session )
            .add( result );
        return result;
    }

    /**
     * Fetches all SelectedQuestionGroupNodeMapping instances that have this AuxRmgDim1 as refers to the primary-item switch primary-item.
     * 
     * @throws OpRiskException
     *     when the SelectedQuestionGroupNodeMapping instances cannot be fetched
     * 
     * @return
     *     the fetched SelectedQuestionGroupNodeMapping instances that have this AuxRmgDim1 as refers to the primary-item switch primary-item.
     */
    public  BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session )
        throws OpRiskException
    {
        return SelectedQuestionGroupNodeMapping.object.query( query.withConstraint( Query.equalTo( query.result().primaryItem, this ) ), session );
    }

    /**
     * Fetches all SelectedQuestionGroupNodeMapping instances that have this AuxRmgDim1 as refers to the primary-item switch primary-item.
     * 
     * @throws OpRiskException
     *     when the SelectedQuestionGroupNodeMapping instances cannot be fetched
     * 
     * @return
     *     the fetched SelectedQuestionGroupNodeMapping instances that have this AuxRmgDim1 as refers to the primary-item switch primary-item.
     */
    public  BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException
    {
        return SelectedQuestionGroupNodeMapping.object.auditQuery( query.withConstraint( Query.equalTo( query.result().primaryItem, this ) ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
    }

    /**
     * Deletes all SelectedQuestionGroupNodeMapping instances that have this AuxRmgDim1 as refers to the primary-item switch primary-item.
     * Convenience method.
     * 
     * @param reasonTxt
     *     the reason why these selectedQuestionGroupNodeMappings are to be deleted.
     * @throws OpRiskException
     *     when the SelectedQuestionGroupNodeMapping instances cannot be fetched or deleted
     */
    public  void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, PersistenceSession session )
        throws OpRiskException
    {
        deleteSelectedQuestionGroupNodeMappings( query, reasonTxt, DateTimeUtils.now(), session );
    }

    /**
     * Deletes all optionally refined SelectedQuestionGroupNodeMapping instances that have this AuxRmgDim1 as refers to the primary-item switch primary-item.
     * on the given date.
     * 
     * @param reasonTxt
     *     the reason for deletion
     * @param t
     *     the date at which the deletion takes place
     * 
     * @throws OpRiskException
     *     when the SelectedQuestionGroupNodeMapping instances cannot be fetched or deleted
     */
    public  void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session )
        throws OpRiskException
    {
        ( ( BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl ) SelectedQuestionGroupNodeMapping.object ).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
    }

    /**
     * Adds <code>selectedQuestionGroupNodeMapping</code> to the set of SelectedQuestionGroupNodeMapping instances that have this AuxRmgDim1 as refers to the primary-item switch primary-item.
     * 
     * @param selectedQuestionGroupNodeMapping
     *     the SelectedQuestionGroupNodeMapping instance to be added
     * @throws OpRiskException
     *     when the SelectedQuestionGroupNodeMapping instance cannot be added
     */
    public  SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session )
        throws OpRiskException
    {
        selectedQuestionGroupNodeMapping.setPrimaryItem( this );
        return selectedQuestionGroupNodeMapping;
    }

    /**
     * Creates a new SelectedQuestionGroupNodeMapping instance and associates it with this AuxRmgDim1 as the primary-item switch primary-item.
     * 
     * @throws OpRiskException
     *     when the SelectedQuestionGroupNodeMapping instance cannot be created
     */
    public  SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session)
        throws OpRiskException
    {
        // Fetch-or-create keyed by template, question group and this item. Calling it twice with
        // the same pair yields the same mapping.
        SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists( questionnaireTemplate, assessmentQuestionGroup, this, session );
        if ( null == result ) {
            result = SelectedQuestionGroupNodeMapping.object.create( questionnaireTemplate, assessmentQuestionGroup, this, session );
        }
        return result;
    }

    /**
     * Throws "dirty" when a link deletion is pending or any cached link is dirty. Otherwise the
     * cache is set to null so it can be reloaded.
     */
    public void clearCachedParentLinksUnlessDirty()
        throws OpRiskException
    {
        if ( ! deletedParentLinks.isEmpty() ) {
            throw new OpRiskException( "dirty" );
        }
        Iterator it = cachedParentLinks.iterator();
        while ( it.hasNext() ) {
            AuxRmgDim1Assoc fi =
                ( AuxRmgDim1Assoc ) it.next();
            if ( fi.isDirty() ) {
                throw new OpRiskException( "dirty" );
            }
        }
        deletedParentLinks.clear();
        cachedParentLinks = null;
    }

    /**
     * Throws NoSuchElementException when the link is not in the cache. Only non-fresh links are
     * queued for deletion.
     */
    public void deleteParentLink(AuxRmgDim1Assoc defunctChild, PersistenceSession session )
        throws OpRiskException
    {
        boolean found =
            getCachedParentLinks( session ) .
                remove( defunctChild );
        if ( ! found ) {
            throw new NoSuchElementException( "no such AuxRmgDim1Assoc in this AuxRmgDim1" );
        }
        if ( ! defunctChild.isFresh() ) {
            deletedParentLinks.add( defunctChild );
        }
    }

    private static class AuxRmgDim1AssocFilter implements UnaryPredicate
    {
        private AuxRmgDim1AssocTypeCd auxRmgDim1AssocTypeCd;
        private TaggedPointerHandle parent;

        public AuxRmgDim1AssocFilter(AuxRmgDim1AssocTypeCd auxRmgDim1AssocTypeCd, BaseAuxRmgDim1 parent, PersistenceSession session)
        {
            this.auxRmgDim1AssocTypeCd = auxRmgDim1AssocTypeCd;
            // The parent is reduced to a TaggedPointerHandle built from its pointer tag and key.
            // Matching therefore compares identities, not object references, and a null parent
            // matches only links that have no parent handle.
            this.parent = null == parent ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
        }

        public boolean test(Object o)
        {
            if ( ! ( o instanceof AuxRmgDim1Assoc ) ) return false;
            AuxRmgDim1Assoc other = ( AuxRmgDim1Assoc ) o;
            // Both the association type code and the parent must match. A null in either filter
            // field matches only a null on the link.
            return (null == auxRmgDim1AssocTypeCd ? null == other.getAuxRmgDim1AssocTypeCd() : auxRmgDim1AssocTypeCd.equals(other.getAuxRmgDim1AssocTypeCd())) && (null == parent ? null == other.getParentTaggedPointerHandle() : parent.equals(other.getParentTaggedPointerHandle()));
        }
    }

	/*
	 * This method will return the AuxRmgDim1Assoc that describes a parent-child
	 * relationship between the indicated parent and this AuxRmgDim1, of the indicated AuxRmgDim1AssocTypeCd type,
	 * if it already exists in this session, or in the database, else it
	 * will return null.
	 */
	public AuxRmgDim1Assoc getParentLinkIfExists(AuxRmgDim1AssocTypeCd auxRmgDim1AssocTypeCd, BaseAuxRmgDim1 parent, PersistenceSession session)
		throws OpRiskException {
		AuxRmgDim1AssocFilter filter = new AuxRmgDim1AssocFilter(auxRmgDim1AssocTypeCd, parent, session);

		// Only the cache is searched. Links stored after the cache was filled are not seen.
		BusinessObjectList found = getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty()) {
			// If several links match, only the first one in cache order is returned.
			return (AuxRmgDim1Assoc) found.get(0);
		}

		return null;
	}

	/*
	 * This method will return the AuxRmgDim1Assoc that describes a parent-child
	 * relationship between the indicated parent and this AuxRmgDim1, of the indicated AuxRmgDim1AssocTypeCd type,
	 * if it already exists in this session, or in the database, else it
	 * will throw an exception.
	 */
	public AuxRmgDim1Assoc getParentLink(AuxRmgDim1AssocTypeCd auxRmgDim1AssocTypeCd, BaseAuxRmgDim1 parent, PersistenceSession session)
		throws OpRiskException {
		AuxRmgDim1AssocFilter filter = new AuxRmgDim1AssocFilter(auxRmgDim1AssocTypeCd, parent, session);
		BusinessObjectList found = getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty()) {
			return (AuxRmgDim1Assoc) found.get(0);
		}

		throw new NoSuchElementException(
			"AuxRmgDim1Assoc with auxRmgDim1AssocTypeCd = " + auxRmgDim1AssocTypeCd + " parent = " + parent);
	}

	/* This method will delete the AuxRmgDim1Assoc that describes a parent-child
	 * relationship between the indicated parent and this AuxRmgDim1, of the indicated AuxRmgDim1AssocTypeCd type, 
	 * from this session and from the database if it already exists in
	 * this session, or in the database, else it will throw an exception.
	 */
	public void deleteParentLink(
			AuxRmgDim1AssocTypeCd auxRmgDim1AssocTypeCd,
			BaseAuxRmgDim1 parent,
			PersistenceSession session)
		throws OpRiskException {
		AuxRmgDim1AssocFilter filter = new AuxRmgDim1AssocFilter(auxRmgDim1AssocTypeCd, parent, session);
		BusinessObjectList found = getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty()) {
			// the item exists
			AuxRmgDim1Assoc defunctChild = (AuxRmgDim1Assoc) found.get(0);
			// The link is removed from the cache first. A fresh link, which was never stored, is
			// simply dropped. A stored link is moved to the deleted list.
			getCachedParentLinks(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedParentLinks.add(defunctChild);
			}
		} else {
			throw new NoSuchElementException(
				"AuxRmgDim1Assoc with auxRmgDim1AssocTypeCd = " + auxRmgDim1AssocTypeCd + " parent = " + parent);
		}
	}

	/**
	 * This behaves like deleteParentLink but does nothing when there is no match, instead of
	 * throwing.
	 */
	public void deleteParentLinkIfExists(AuxRmgDim1AssocTypeCd auxRmgDim1AssocTypeCd, BaseAuxRmgDim1 parent, PersistenceSession session) throws OpRiskException {
		AuxRmgDim1AssocFilter filter = new AuxRmgDim1AssocFilter(auxRmgDim1AssocTypeCd, parent, session);
		BusinessObjectList found = getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty()) {
			// the item exists
			AuxRmgDim1Assoc defunctChild = (AuxRmgDim1Assoc) found.get(0);
			getCachedParentLinks(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedParentLinks.add(defunctChild);
			}
		}
	}

	/* This method will return the AuxRmgDim1Assoc that
	 * matches the given handle if it already exists in
	 * this session, or in
	 * the database, else it will create a new AuxRmgDim1Assoc with that handle.
	 */
	public AuxRmgDim1Assoc getParentLink(AuxRmgDim1AssocHandle handle, PersistenceSession session)
		throws OpRiskException {
		AuxRmgDim1AssocHandleFilter filter = new AuxRmgDim1AssocHandleFilter(handle, session);
		BusinessObjectList found = getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty()) {
			// the item exists
			return (AuxRmgDim1Assoc) found.get(0);
		}
		// we need to create it.
		AuxRmgDim1Assoc result = AuxRmgDim1Assoc.object.create(handle, session);
		// this next line makes sure it's in the cache.
		getCachedParentLinks(session).add(result);
		return result;
	}

	/* This method will delete the AuxRmgDim1Assoc with the
	 * indicated handle from this session and from the database if it
	 * already exists in this session, or in the database, else it
	 * will throw an exception.
	 */
	public void deleteParentLink(AuxRmgDim1AssocHandle handle, PersistenceSession session)
		throws OpRiskException {
		AuxRmgDim1AssocHandleFilter filter = new AuxRmgDim1AssocHandleFilter(handle, session);
		BusinessObjectList found = getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty()) {
			// the item exists
			AuxRmgDim1Assoc defunctChild = (AuxRmgDim1Assoc) found.get(0);
			getCachedParentLinks(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedParentLinks.add(defunctChild);
			}
		} else {
			throw new NoSuchElementException("AuxRmgDim1Assoc with handle = " + handle);
		}
	}

	private static class AuxRmgDim1AssocHandleFilter implements UnaryPredicate {
		private AuxRmgDim1AssocHandle handle;

		public AuxRmgDim1AssocHandleFilter(AuxRmgDim1AssocHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(Object o) {
			if (!(o instanceof AuxRmgDim1Assoc)) {
				return false;
			}
			AuxRmgDim1Assoc other = (AuxRmgDim1Assoc) o;
			// A null handle matches only links whose handle is also null.
			return null == handle ? (null == other.getHandle()) : handle.equals(other.getHandle());
		}

	}

	/* This method will return the set of associations in which this AuxRmgDim1 is the child
	 * that match the given query. It does not use the cache; typically used to help fill the cache.
	 */
	protected BusinessObjectList getParentLinksForCache(AuxRmgDim1AssocQuery query, PersistenceSession session) throws OpRiskException {
		// This goes straight to the database and adds the child constraint, so edits made to the
		// cache in this session are not reflected.
		return
			AuxRmgDim1Assoc.object.query(
				query.withConstraint(
					Query.equalTo(query.result().child, this)),
				session);
	}

	/* This method will return the set of associations in which this AuxRmgDim1 is the child
	 * that match the given query and were in effect at the indicated point in time.
	 */
	public BusinessObjectList getParentLinks(AuxRmgDim1AssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// This is an audit query limited to the versions in effect at pointInTime. The cache is
		// not consulted.
		return
			AuxRmgDim1Assoc.object.auditQuery(
				query.withConstraint(
					Query.equalTo(query.result().child, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
				session);
	}

	protected boolean isParentLinksCacheInitialized() {
		return null != cachedParentLinks;
	}

	/**
	 * The cache is filled once, on first use, with every stored link in which this node is the
	 * child. After that, all cached lookups and edits work on this list only and do not query the
	 * database again.
	 */
	protected BusinessObjectList getCachedParentLinks(PersistenceSession session) throws OpRiskException {
		if (null == cachedParentLinks) {
			cachedParentLinks = this.getParentLinksForCache(AuxRmgDim1Assoc.ALL, session);
		}
		return cachedParentLinks;
	}

	/* This method will return a copy of the set of associations in which this AuxRmgDim1 is the child.
	 */
	public BusinessObjectList getParentLinks(PersistenceSession session) throws OpRiskException {
		// The copy lets callers change the list without touching the cache. The link objects
		// inside are still the same instances.
		return getCachedParentLinks(session).shallowCopy();
	}

	protected BusinessObjectList getVisibleCachedParentLinks(PersistenceSession session) throws OpRiskException {
		BusinessObjectList cached = getCachedParentLinks(session);
		// The list is presized to the combined size of both lists. It holds live links followed by
		// links deleted in this session.
		BusinessObjectList result = new BusinessObjectList(cached.size() + deletedParentLinks.size());
		result.addAll(cached);
		result.addAll(deletedParentLinks);
		return result;
	}

	/* This method marks all of the cached parent links for deletion.
	 */
	public void deleteParentLinks(PersistenceSession session) throws OpRiskException {
		// we're getting the real cached one, not the shallow copy here...
		BusinessObjectList<AuxRmgDim1Assoc> boList = getCachedParentLinks(session);
		// Only stored links need to be kept as deleted. Fresh ones disappear when the list is
		// cleared.
		for (AuxRmgDim1Assoc defunctChild : boList) {
			if (!defunctChild.isFresh()) {
				deletedParentLinks.add(defunctChild);
			}
		}

		// This clears the real cache, because boList is the cached list itself and not a copy.
		boList.clear();
	}

	/* This method will add the given AuxRmgDim1Assoc as a parent-child relationship
	 * between the indicated parent and this AuxRmgDim1
	 * as part of this session.
	 */
	public AuxRmgDim1Assoc addToParentLinks(AuxRmgDim1Assoc auxRmgDim1Assoc, PersistenceSession session)
		throws OpRiskException {
		// Removing the link from both lists before adding it means it ends up in the cache exactly
		// once. Re-adding a deleted link therefore undeletes it.
		deletedParentLinks.remove(auxRmgDim1Assoc);
		getCachedParentLinks(session).remove(auxRmgDim1Assoc);
		getCachedParentLinks(session).add(auxRmgDim1Assoc);
		auxRmgDim1Assoc.setChild(this);
		return auxRmgDim1Assoc;
	}

	/* This method will add the AuxRmgDim1Assoc that describes a parent-child
	 * relationship between the indicated parent and this AuxRmgDim1, of the indicated AuxRmgDim1AssocTypeCd type, 
	 * if it already exists in this session, or in
	 * the database, else it will create a new AuxRmgDim1Assoc that describes a parent-child
	 * relationship between the indicated parent and this AuxRmgDim1, of the indicated AuxRmgDim1AssocTypeCd type.
	 */
	public AuxRmgDim1Assoc addToParentLinks(AuxRmgDim1AssocTypeCd auxRmgDim1AssocTypeCd, BaseAuxRmgDim1 parent, PersistenceSession session) throws OpRiskException {
		AuxRmgDim1AssocFilter filter = new AuxRmgDim1AssocFilter(auxRmgDim1AssocTypeCd, parent, session);
		// The deleted list is checked first, so a link deleted earlier in this session is revived
		// as the same object instead of being fetched or created again.
		BusinessObjectList foundDeleted = deletedParentLinks.choose(filter);
		if (!foundDeleted.isEmpty()) {
			// the item is deleted and we should undelete it
			Object undeletedChild = foundDeleted.get(0);
			deletedParentLinks.remove(undeletedChild);
			getCachedParentLinks(session).add(undeletedChild);
			return (AuxRmgDim1Assoc) undeletedChild;
		}

		BusinessObjectList found = getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty()) {
			// the item exists
			return (AuxRmgDim1Assoc) found.get(0);
		}

		// ok, it may exist but not be in the cache, so let's look it up
		AuxRmgDim1Assoc result = AuxRmgDim1Assoc.object.fetchIfExists(auxRmgDim1AssocTypeCd, this, parent, session);
		if (null == result) { // ok no one else knows about this thing, so let's create it.
			result = AuxRmgDim1Assoc.object.create(auxRmgDim1AssocTypeCd, this, parent, session);
		}
		// The link goes into the cache whether it was fetched or newly created, so later lookups
		// in this session find it.
		getCachedParentLinks(session).add(result); // ensures that it will appear in the cache
		return result;
	}

	/* This method will return the AuxRmgDim1Assoc's that describe parent-child
	 * relationships between this AuxRmgDim1 and its child AuxRmgDim1's that match the given query.
	 */
	public BusinessObjectList getChildLinks(AuxRmgDim1AssocQuery query, PersistenceSession session)
		throws OpRiskException {
		return
			AuxRmgDim1Assoc.object.query(
				query.withConstraint(
					Query.equalTo(query.result().parent, this)),
				session);
	}

	/* This method will return the set of associations between this AuxRmgDim1 as a parent and its child AuxRmgDim1's
	 * that match the given query and were in effect at the indicated point in time.
	 */
	public BusinessObjectList getChildLinks(AuxRmgDim1AssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return
			AuxRmgDim1Assoc.object.auditQuery(
				query.withConstraint(
					Query.equalTo(query.result().parent, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
				session);
	}

	/* This method deletes all of the parent-child relationships between this
	 * AuxRmgDim1 and its child AuxRmgDim1's that match the given query,
	 * using the current date and time.
	 */
	public void deleteChildLinks(AuxRmgDim1AssocQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/* This method deletes all of the parent-child relationships between this
	 * AuxRmgDim1 and its child AuxRmgDim1's that match the given query,
	 * using the indicated point in time.
	 */
	public void deleteChildLinks(AuxRmgDim1AssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseAuxRmgDim1AssocImpl.ClassObjectImpl) AuxRmgDim1Assoc.object).delete(query.withConstraint(Query.equalTo(query.result().parent, this)), reasonTxt, t, session);
	}

	/* This method will add the given AuxRmgDim1Assoc as a parent-child relationship
	 * between this AuxRmgDim1 and the Child AuxRmgDim1
	 * as part of this session.
	 */
	public AuxRmgDim1Assoc addToChildLinks(AuxRmgDim1Assoc auxRmgDim1Assoc, PersistenceSession session)
		throws OpRiskException {
		// Only the parent is set. This node keeps no cache of child links, and the child's cached
		// parent links are not updated here.
		auxRmgDim1Assoc.setParent(this);
		return auxRmgDim1Assoc;
	}

	/* This method will return the AuxRmgDim1Assoc that describes a parent-child
	 * relationship between this AuxRmgDim1 and the indicated child, of the indicated AuxRmgDim1AssocTypeCd type, 
	 * if it already exists in this session, or in
	 * the database, else it will create a new AuxRmgDim1Assoc that describes a parent-child
	 * relationship between this AuxRmgDim1 and the indicated child, of the indicated AuxRmgDim1AssocTypeCd type.
	 */
	public AuxRmgDim1Assoc addToChildLinks(
			AuxRmgDim1AssocTypeCd auxRmgDim1AssocTypeCd,
		BaseAuxRmgDim1 child,
		PersistenceSession session)
		throws OpRiskException {
		// The child comes before the parent in this call. Neither this node nor the child has its
		// cached links updated.
		AuxRmgDim1Assoc result = AuxRmgDim1Assoc.object.fetchIfExists(auxRmgDim1AssocTypeCd, child, this, session);
		if (null == result) { // ok no one else knows about this thing, so let's create it.
			result = AuxRmgDim1Assoc.object.create(auxRmgDim1AssocTypeCd, child, this, session);
		}
		return result;
	}

	public Boolean getRecordVersionNumberIsNull() {
		return (persistor.getRecordVersionNumber() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public Integer getRecordVersionNumber() {
		return persistor.getRecordVersionNumber();
	}

	public Integer getRecordVersionNumber(PersistenceSession session) {
		return persistor.getRecordVersionNumber();
	}

	public Boolean getValidFromIsNull() {
		return (persistor.getValidFrom() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public Timestamp getValidFrom() {
		return persistor.getValidFrom();
	}

	public Timestamp getValidFrom(PersistenceSession session) {
		return persistor.getValidFrom();
	}

	public Boolean getValidToIsNull() {
		return (persistor.getValidTo() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public Timestamp getValidTo() {
		return persistor.getValidTo();
	}

	public Timestamp getValidTo(PersistenceSession session) {
		return persistor.getValidTo();
	}

	public Boolean getChangeReasonIsNull() {
		return (persistor.getChangeReason() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public Long getChangeReason() {
		return persistor.getChangeReason();
	}

	public Long getChangeReason(PersistenceSession session) {
		return persistor.getChangeReason();
	}

	public boolean isDefaultTreeMember(BaseAuxRmgDim1 subtreeRoot, PersistenceSession session) throws OpRiskException {
		// This is true only when a descendant-type link runs from this node to subtreeRoot. It
		// does not return true just because subtreeRoot equals this node.
		AuxRmgDim1Assoc link = AuxRmgDim1Assoc.object.fetchIfExists(AuxRmgDim1AssocTypeCd.descendant, this, subtreeRoot, session);

		return (link != null);
	}

	@Override
	public StructuredBusinessObject getDefaultParent(PersistenceSession session)
	throws OpRiskException {
	return getParent(AuxRmgDim1AssocTypeCd.defaultType, session);
	}

	public final void setDefaultParent(StructuredBusinessObject newParent, String reasonTxt, PersistenceSession session)
	throws OpRiskException {
	// A newParent that is not an AuxRmgDim1 causes a ClassCastException here.
	setDefaultParent((AuxRmgDim1)newParent, reasonTxt, session);
	}

	public void setDefaultParent(AuxRmgDim1 newParent, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// The cycle check runs before anything is saved. It rejects a new parent that already lies
		// below this node in the default tree.
		if (newParent.isDefaultTreeMember(this, session)) {
			throw new OpRiskException("Can't set the parent of this AuxRmgDim1 to be one of its descendants");
		}

		if (newParent.equals(this)) {
			throw new OpRiskException("Can't set the parent of this AuxRmgDim1 to be itself");
		}

		// The change reason is saved first, because it is passed on to save and
		// updateDescendantPaths below.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this.getHandle());
		r.setSaveDttm(DateTimeUtils.now());
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User) session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.",e);
		}
		r.save(session);

		// figure out the current parent
		AuxRmgDim1 parent = getParent(AuxRmgDim1AssocTypeCd.defaultType, session);
		// The old default link is removed before the new one is added, so this node keeps at most
		// one default parent link in the cache.
		deleteParentLinkIfExists(AuxRmgDim1AssocTypeCd.defaultType, parent, session);
		if (newParent != null) {
			addToParentLinks(AuxRmgDim1AssocTypeCd.defaultType, newParent, session);
		}

		// The path is recomputed from the new parent only after the links have changed. After
		// that, this node is saved, then its dimension points and descendants are updated.
		this.updatePath(newParent, session);

		save(r, session);
		updateDimPointPaths(reasonTxt, session);
		updateDescendantPaths(r, session);
	}

	/**
	 * Returns the default ancestors of this AuxRmgDim1 as of the given point in time,
	 * ordered by ascending level number.
	 */
	public BusinessObjectList getDefaultAncestors(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// The query joins parent nodes to descendant-type links whose child is this node.
		AuxRmgDim1QueryVariable parent = new AuxRmgDim1QueryVariable("parent");
		AuxRmgDim1AssocQueryVariable link = new AuxRmgDim1AssocQueryVariable("link");
		java.util.List<QueryConstraint> constraints =
			new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
				Query.equalTo(link.child, this),
				Query.equalTo(link.parent, parent),
				Query.equalTo(link.auxRmgDim1AssocTypeCd, AuxRmgDim1AssocTypeCd.descendant)));

		// Version constraints are applied to both the ancestor and the link, so each must have
		// been in effect at pointInTime.
		constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
		constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));

		// Ascending levelNo orders the ancestors by their level number.
		AuxRmgDim1Query query = new AuxRmgDim1Query(parent, constraints, new java.util.ArrayList<QueryOrdering>(java.util.Arrays.asList(Query.ascending(parent.levelNo))));
		return object.auditQuery(query, session);

	}

	/**
	 * getLocalizations   returns a BusinessObjectList
	 *  containing all of the localizations of this object as of the given point in time.
	 */
	public BusinessObjectList getLocalizations(Timestamp pointInTime, PersistenceSession session) 
	throws OpRiskException {
	return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
	}

	/**
	 * Returns the default ancestors of this AuxRmgDim1, in no particular order.
	 */
	@Override
	public BusinessObjectList getDefaultAncestors(PersistenceSession session) throws OpRiskException {
		// Unlike the timed overload, this one applies no version constraints and no ordering.
		AuxRmgDim1QueryVariable parent = new AuxRmgDim1QueryVariable("parent");
		AuxRmgDim1AssocQueryVariable link = new AuxRmgDim1AssocQueryVariable("link");

		AuxRmgDim1Query query =
			new AuxRmgDim1Query(
				parent,
				new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
					Query.equalTo(link.child, this),
					Query.equalTo(link.parent, parent),
					Query.equalTo(link.auxRmgDim1AssocTypeCd, AuxRmgDim1AssocTypeCd.descendant))));

		return query.execute(session);
	}

	public BusinessObjectList getDefaultChildren(PersistenceSession session) throws OpRiskException {
		return getChildren(AuxRmgDim1AssocTypeCd.defaultType, session);
	}

	/**
	 * Returns a BusinessObjectList containing the nodes linked below this node
	 * by descendant associations.
	 */
	public BusinessObjectList getDefaultDescendants(PersistenceSession session) throws OpRiskException {
		// The result is built only from descendant-type links whose parent is this node, not from
		// a recursive walk. Whether this node itself appears depends only on those links, unlike
		// the recursive path in getDescendants, which always adds this node first.
		AuxRmgDim1QueryVariable child = new AuxRmgDim1QueryVariable("child");
		AuxRmgDim1AssocQueryVariable link = new AuxRmgDim1AssocQueryVariable("link");

		AuxRmgDim1Query query =
			new AuxRmgDim1Query(
				child,
				new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
					Query.equalTo(link.parent, this),
					Query.equalTo(link.child, child),
					Query.equalTo(link.auxRmgDim1AssocTypeCd, AuxRmgDim1AssocTypeCd.descendant))));

		return query.execute(session);
	}

	/**
	 * Returns true if this Element is a member of a tree rooted at subtreeRoot.
	 * (True if subtreeRoot is an ancestor of this node, or if subtreeRoot == this.)
	 */
	public boolean isTreeMember(BaseAuxRmgDim1 subtreeRoot, final AuxRmgDim1AssocTypeCd type, final PersistenceSession session)
		throws OpRiskException {
		AuxRmgDim1AssocTypeCd[] types = new AuxRmgDim1AssocTypeCd[]{type};
		return isTreeMember(subtreeRoot, types, session);
	}

	/**
	 * Returns true if this Element is a member of a tree rooted at subtreeRoot.
	 * (True if subtreeRoot is an ancestor of this node, or if subtreeRoot == this.)
	 */
	public boolean isTreeMember(BaseAuxRmgDim1 subtreeRoot, final AuxRmgDim1AssocTypeCd[] types, final PersistenceSession session)
		throws OpRiskException {

		// The equality test short-circuits. Otherwise each child of subtreeRoot is tested
		// recursively, which runs one children query per visited node. This assumes the links of
		// these types form no cycle, since the walk keeps no record of visited nodes.
		return this.equals(subtreeRoot)
			||
			subtreeRoot.getChildren(types, session).any(new UnaryPredicate() {
			public boolean test(Object node) throws OpRiskException {
				return BaseAuxRmgDim1Impl.this.isTreeMember((AuxRmgDim1) node, types, session);
			}
		});

	}

	/**
	 * Returns the parent of this node for the given association type, or null if there is none.
	 */
	public AuxRmgDim1 getParent(AuxRmgDim1AssocTypeCd type, PersistenceSession session) throws OpRiskException {
		// This works on a copy of the cached links, so it reflects edits made in this session.
		// When several links have the type, the first match wins.
		BusinessObjectList links = getParentLinks(session);
		Iterator iter = links.iterator();
		while (iter.hasNext()) {
			AuxRmgDim1Assoc link = (AuxRmgDim1Assoc) iter.next();
			// Type codes are compared by identity.
			if (link.getAuxRmgDim1AssocTypeCd() == type) {
				return link.getParent(session);
			}
		}

		// otherwise, there is no parent of this type
		return null;
	}

	/**
	 * Returns a BusinessObjectList containing all of the nodes above this node in the tree of the given type.
	 * In other words, it returns this node, as well as his parent, his parent's parent, etc.
	 */
	public BusinessObjectList getAncestors(AuxRmgDim1AssocTypeCd type, PersistenceSession session) throws OpRiskException {
		BusinessObjectList ancestors = new BusinessObjectList();
		// The list starts with this node, nearest ancestor first. The loop ends only when a node
		// has no parent of this type, so the links must form no cycle.
		for (BaseAuxRmgDim1 ancestor = this; null != ancestor; ancestor = ancestor.getParent(type, session)) {
			ancestors.add(ancestor);
		}

		return ancestors;
	}

	/** 
	 * Returns a BusinessObjectList of all of this node's children of the stated type objects 	
	 */
	public BusinessObjectList getChildren(AuxRmgDim1AssocTypeCd type, PersistenceSession session) throws OpRiskException {
		AuxRmgDim1AssocTypeCd[] types = new AuxRmgDim1AssocTypeCd[] { type };
		return getChildren(types, session);
	}

	/**
	 * Returns a BusinessObjectList of all of this node's children of the stated types 	
	 */
	public BusinessObjectList getChildren(AuxRmgDim1AssocTypeCd[] types, PersistenceSession session) throws OpRiskException {

		AuxRmgDim1QueryVariable child = new AuxRmgDim1QueryVariable("child");
		AuxRmgDim1AssocQueryVariable link = new AuxRmgDim1AssocQueryVariable("link");

		AuxRmgDim1Query query =
			new AuxRmgDim1Query(
				child,
				new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
					Query.equalTo(link.parent, this),
					Query.equalTo(link.child, child),
					Query.in(link.auxRmgDim1AssocTypeCd, types))));

		return query.execute(session);
	}

	/**
	 * Returns a BusinessObjectList containing the nodes in the subtree below this node.
	 * For the default type this uses the descendant associations; otherwise it returns this node,
	 * as well as all his children, and their children, etc.
	 */
	public BusinessObjectList getDescendants(final AuxRmgDim1AssocTypeCd type, final PersistenceSession session) throws OpRiskException {
		// Only the default type is answered from the descendant links. Every other type is walked
		// recursively.
		if (type == AuxRmgDim1AssocTypeCd.defaultType) {
			return getDefaultDescendants(session);
		}
		AuxRmgDim1AssocTypeCd[] types = new AuxRmgDim1AssocTypeCd[] { type };
		return getDescendants(types, session);
	}

	/**
	 * Returns a BusinessObjectList containing the nodes in the subtree below this node.
	 * For the default type alone this uses the descendant associations; otherwise it returns this node,
	 * as well as all his children, and their children, etc.
	 */
	// If the links form a dag rather than a tree, nodes reachable along several paths appear more than once.
	public BusinessObjectList getDescendants(final AuxRmgDim1AssocTypeCd[] types, final PersistenceSession session) throws OpRiskException {
		// An array holding more than one type takes the recursive path even if defaultType is
		// among them.
		if (types.length == 1 && types[0] == AuxRmgDim1AssocTypeCd.defaultType) {
			return getDefaultDescendants(session);
		}
		BusinessObjectList descendants = new BusinessObjectList();
		// This node comes first, then each child's whole subtree in turn, depth first.
		descendants.add(this);
		BusinessObjectList thisGeneration = this.getChildren(types, session);
		Iterator iter = thisGeneration.iterator();
		while (iter.hasNext()) {
			AuxRmgDim1 child = (AuxRmgDim1) iter.next();
			descendants.addAll(child.getDescendants(types, session));
		}
		return descendants;
	}

	public final AuxRmgDim1.ClassObject getClassObject() {
		// The cast depends on the untyped class object being an AuxRmgDim1.ClassObject.
		return (AuxRmgDim1.ClassObject) getUntypedClassObject();
	}

	public abstract static class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseAuxRmgDim1.ClassObject, DimensionNode.ClassObject {
        @Override
        public String getPointerTag()  { return "AUX_RMG_DIM_1"; }

        /**
         * Orders by AuxRmgDim1Nm. comparePossiblyNullStrings lets objects with a null name be
         * sorted without failing.
         */
        private static class AuxRmgDim1NmComparator extends MonitorComparator
        {
            protected int doCompare(Object o1, Object o2)
            {
                AuxRmgDim1 i1 = (AuxRmgDim1)o1;
                AuxRmgDim1 i2 = (AuxRmgDim1)o2;
                return comparePossiblyNullStrings(i1.getAuxRmgDim1Nm(), i2.getAuxRmgDim1Nm());
            }

        }

        /**
         * Created lazily without synchronization. Concurrent first calls may each build an
         * instance, and both order the same way.
         */
        private static AuxRmgDim1NmComparator auxRmgDim1NmComparatorInstance = null;

        public Comparator getAuxRmgDim1NmComparator()
        {
            if (auxRmgDim1NmComparatorInstance == null)
                    auxRmgDim1NmComparatorInstance = new AuxRmgDim1NmComparator();
            return auxRmgDim1NmComparatorInstance;
        }

        /**
         * Orders exactly as AuxRmgDim1NmComparator does, by AuxRmgDim1Nm, with null names allowed.
         */
        private static class NameComparator extends MonitorComparator
        {
            protected int doCompare(Object o1, Object o2)
            {
                AuxRmgDim1 i1 = (AuxRmgDim1)o1;
                AuxRmgDim1 i2 = (AuxRmgDim1)o2;
                return comparePossiblyNullStrings(i1.getAuxRmgDim1Nm(), i2.getAuxRmgDim1Nm());
            }

        }

        private static NameComparator nameComparatorInstance = null;

        public Comparator getNameComparator()
        {
            if (nameComparatorInstance == null)
                    nameComparatorInstance = new NameComparator();
            return nameComparatorInstance;
        }

        public void addToPreSaveHooks(AuxRmgDim1Hook hook)
        {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(AuxRmgDim1Hook hook)
        {
            super.addToPostSaveHooks(hook);
        }

        protected AuxRmgDim1Factory getFactory(PersistenceStrategy strategy) throws OpRiskException
        {
            try {
                // If the strategy's factory factory is not a MonitorFactory, the cast failure is
                // rethrown as OpRiskFrameworkError rather than as an OpRiskException.
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getAuxRmgDim1Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        protected AuxRmgDim1Impl veryBasicCreate(PersistenceSession session) throws OpRiskException
        {
            AuxRmgDim1Factory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            try {
                // The persistor is instantiated reflectively through its no-argument constructor.
                // Reflection and cast failures all surface as OpRiskFrameworkError.
                AuxRmgDim1Persistor persistor = (AuxRmgDim1Persistor)pc.newInstance();
                return (AuxRmgDim1Impl)factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public AuxRmgDim1 create(PersistenceSession session) throws OpRiskException
        {
            AuxRmgDim1Impl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // Each call consumes one value from ARMGD_1_RK_SEQ, and the key is set before
            // initializeObject runs.
            result.getPersistor().setAuxRmgDim1Rk(strategy.next("ARMGD_1_RK_SEQ", session));
            ((BaseAuxRmgDim1Impl)result).initializeObject(session);
            return result;
        }

        protected AuxRmgDim1Impl basicCreate(PersistenceSession session) throws OpRiskException
        {
            try {
                AuxRmgDim1Impl result;
                result = veryBasicCreate(session);
                // New objects start at record version 0.
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * No sequence value is drawn here. The key is copied from the handle, so two calls with
         * the same handle produce two objects with the same key.
         */
        public AuxRmgDim1 create(AuxRmgDim1Handle handle, PersistenceSession session) throws OpRiskException
        {
            try {
                AuxRmgDim1Impl result;
                result = veryBasicCreate(session);
                result.getPersistor().setAuxRmgDim1Rk(handle.getAuxRmgDim1Rk());
                ((BaseAuxRmgDim1Impl)result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public void analyze(PersistenceSession session) throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            // Both the main table and its _L table are analyzed, in that order.
            strategy.analyze("AUX_RMG_DIM_1", session);
            strategy.analyze("AUX_RMG_DIM_1_L", session);
        }

        /**
         * All fetch variants share one rule: exactly one row is returned, zero rows take the
         * variant's empty-case action, and more than one row throws PersistenceException.
         */
        public AuxRmgDim1 fetch(AuxRmgDim1Handle handle, PersistenceSession session) throws OpRiskException
        {
            AuxRmgDim1Query query = (AuxRmgDim1Query)handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (AuxRmgDim1)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // Unlike fetch(Long), a handle with no matching row does not throw. It yields a
                // new, unsaved object whose key comes from the handle.
                return create(handle, session);
            } else {
                throw new PersistenceException("more than one AuxRmgDim1 with handle = "+handle);
            }
        }

        public AuxRmgDim1 fetchIfExists(AuxRmgDim1Handle handle, PersistenceSession session) throws OpRiskException
        {
            AuxRmgDim1Query query = (AuxRmgDim1Query)handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (AuxRmgDim1)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one AuxRmgDim1 with handle = "+handle);
            }
        }

        public AuxRmgDim1 fetchIfExists(AuxRmgDim1Handle handle, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            AuxRmgDim1Query query = (AuxRmgDim1Query)handle.getQuery();
            // Point-in-time lookups add version constraints for the given instant and run through
            // auditQuery instead of executing the handle's query directly.
            AuxRmgDim1Query constrainedQuery = (AuxRmgDim1Query)query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (AuxRmgDim1)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one AuxRmgDim1 with handle = "+handle);
            }
        }

        public AuxRmgDim1 fetch(Long auxRmgDim1Rk, PersistenceSession session) throws OpRiskException
        {
            AuxRmgDim1 obj;
            obj = fetchIfExists(auxRmgDim1Rk, session);
            if (null == obj) {
                throw new NoSuchElementException("AuxRmgDim1 with auxRmgDim1Rk = "+auxRmgDim1Rk);
            }
            return obj;
        }

        public AuxRmgDim1 fetch(Long auxRmgDim1Rk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            AuxRmgDim1 obj;
            obj = fetchIfExists(auxRmgDim1Rk, pointInTime, session);
            if (null == obj) {
                // The message reads pointInTime.getTime(), so this branch needs a non-null
                // pointInTime.
                throw new NoSuchElementException("AuxRmgDim1 with auxRmgDim1Rk = "+auxRmgDim1Rk+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
            }
            return obj;
        }

        /**
         * When the key is not found, the object is built with the caller's key and no sequence
         * value is drawn. It is not persisted here.
         */
        public AuxRmgDim1 fetchOrCreate(Long auxRmgDim1Rk, PersistenceSession session) throws OpRiskException
        {
            AuxRmgDim1Impl result;
            result = (AuxRmgDim1Impl)fetchIfExists(auxRmgDim1Rk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setAuxRmgDim1Rk(auxRmgDim1Rk);
                ((BaseAuxRmgDim1Impl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Looks up by key in the strategy cache first, then in the database. It returns null when
         * nothing matches and throws PersistenceException when the key matches more than one row.
         */
        public AuxRmgDim1 fetchIfExists(Long auxRmgDim1Rk, PersistenceSession session) throws OpRiskException
        {
            AuxRmgDim1Impl result;
            AuxRmgDim1Persistor p;

            // A cached object is used only while it is younger than the strategy's cache fetch time
            result = (AuxRmgDim1Impl)session.getStrategy().getCachedObject(AuxRmgDim1.class, auxRmgDim1Rk);
            // A stale or missing cache entry falls through to the database query below. A fresh
            // one never reaches the query.
            if (null != result
                && !(System.currentTimeMillis() - result.getPersistor().fetchTime > session.getStrategy().getCacheFetchTimeInMillis())) {
                AuxRmgDim1Impl returnValue;
                try {
                    // A persistor this session has changed but not committed takes precedence over
                    // the cached copy, so the caller sees its own pending edits.
                    p = (AuxRmgDim1Persistor)session.getMatchingUncommittedPersistor(AuxRmgDim1.class, auxRmgDim1Rk);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }

                if (null != p) {
                    try {
                        // A pending version in this session whose valid-to is anything other than
                        // DateTimeUtils.future() is no longer the open version, so the object is
                        // reported as absent rather than rebuilt from the cache.
                        if (!((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future())) {
                            return null;
                        }
                        MonitorFactory ff = (MonitorFactory)session.getStrategy().getFactoryFactory();
                        returnValue = (AuxRmgDim1Impl)ff.getAuxRmgDim1Factory().create(p, session);
                    } catch (ClassCastException e) {
                        throw new OpRiskFrameworkError(e);
                    }
                } else {
                    // With no pending change, the caller gets a clone rather than the cached
                    // instance itself, and initHook is rerun so the copy is bound to this session.
                    returnValue = (AuxRmgDim1Impl)result.clone();
                    ((BaseAuxRmgDim1Impl)returnValue).initHook(returnValue.getPersistor(), session);
                }
                // The READ check applies only on the cache path. Without permission the result is
                // null, the same as a missing row, so callers cannot tell the two apart.
                if (returnValue.can(Do.READ, session)) {
                    return returnValue;
                } else {
                    return null;
                }
            }

            AuxRmgDim1QueryVariable selfVar = new AuxRmgDim1QueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.auxRmgDim1Rk, auxRmgDim1Rk));
            AuxRmgDim1Query query = new AuxRmgDim1Query(selfVar, constraints);
            BusinessObjectList results;
            results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (AuxRmgDim1)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // The database has no row, yet a cache entry was found (it was stale, or the fresh
                // path was skipped). Evict it so later lookups do not serve a deleted object.
                if (null != result) {
                    session.getStrategy().removeCachedObject(AuxRmgDim1.class, auxRmgDim1Rk);
                }
                return null;
            } else {
                throw new PersistenceException("more than one AuxRmgDim1 with auxRmgDim1Rk = "+auxRmgDim1Rk);
            }
        }

        public AuxRmgDim1 fetchIfExists(Long auxRmgDim1Rk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            AuxRmgDim1QueryVariable selfVar = new AuxRmgDim1QueryVariable("t_h_i_s");
            // The version constraints for pointInTime come first, and the key equality is added to
            // that same list.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.auxRmgDim1Rk, auxRmgDim1Rk));
            AuxRmgDim1Query query = new AuxRmgDim1Query(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (AuxRmgDim1)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one AuxRmgDim1 with auxRmgDim1Rk = "+auxRmgDim1Rk);
            }
        }

        public AuxRmgDim1 fetchByExternalReference(String sourceSystemCd, String auxRmgDim1Id, PersistenceSession session) throws OpRiskException
        {
            AuxRmgDim1 obj = fetchIfExistsByExternalReference(sourceSystemCd, auxRmgDim1Id, session);
            if (null == obj) {
               throw new NoSuchElementException("AuxRmgDim1 with sourceSystemCd = "+sourceSystemCd+" auxRmgDim1Id = "+auxRmgDim1Id);
            }
            return obj;
        }

        public AuxRmgDim1 fetchByExternalReference(String sourceSystemCd, String auxRmgDim1Id, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            AuxRmgDim1 obj = fetchIfExistsByExternalReference(sourceSystemCd, auxRmgDim1Id, pointInTime, session);
            if (null == obj) {
               throw new NoSuchElementException("AuxRmgDim1 with sourceSystemCd = "+sourceSystemCd+" auxRmgDim1Id = "+auxRmgDim1Id+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
            }
            return obj;
        }

        public AuxRmgDim1 fetchIfExistsByExternalReference(String sourceSystemCd, String auxRmgDim1Id, PersistenceSession session) throws OpRiskException
        {
            AuxRmgDim1QueryVariable selfVar = new AuxRmgDim1QueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.auxRmgDim1Id, auxRmgDim1Id));
            AuxRmgDim1Query query = new AuxRmgDim1Query(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (AuxRmgDim1)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one AuxRmgDim1 with sourceSystemCd = "+sourceSystemCd+" auxRmgDim1Id = "+auxRmgDim1Id);
            }
        }

        public AuxRmgDim1 fetchIfExistsByExternalReference(String sourceSystemCd, String auxRmgDim1Id, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            AuxRmgDim1QueryVariable selfVar = new AuxRmgDim1QueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.auxRmgDim1Id, auxRmgDim1Id));
            AuxRmgDim1Query query = new AuxRmgDim1Query(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (AuxRmgDim1)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one AuxRmgDim1 with sourceSystemCd = "+sourceSystemCd+" auxRmgDim1Id = "+auxRmgDim1Id);
            }
        }

        public AuxRmgDim1 fetchByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException
        {
            AuxRmgDim1 obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
            if (null == obj) {
               throw new NoSuchElementException("AuxRmgDim1 with defaultAssocPath = "+defaultAssocPath);
            }
            return obj;
        }

        public AuxRmgDim1 fetchByAssocPath(String defaultAssocPath, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            AuxRmgDim1 obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
            if (null == obj) {
               throw new NoSuchElementException("AuxRmgDim1 with defaultAssocPath = "+defaultAssocPath+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
            }
            return obj;
        }

        public AuxRmgDim1 fetchIfExistsByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException
        {
            AuxRmgDim1QueryVariable selfVar = new AuxRmgDim1QueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
            AuxRmgDim1Query query = new AuxRmgDim1Query(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (AuxRmgDim1)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one AuxRmgDim1 with defaultAssocPath = "+defaultAssocPath);
            }
        }

        public AuxRmgDim1 fetchIfExistsByAssocPath(String defaultAssocPath, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            AuxRmgDim1QueryVariable selfVar = new AuxRmgDim1QueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
            AuxRmgDim1Query query = new AuxRmgDim1Query(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (AuxRmgDim1)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one AuxRmgDim1 with defaultAssocPath = "+defaultAssocPath);
            }
        }

        public AuxRmgDim1Handle createHandle(String handleString) throws OpRiskException
        {
            return AuxRmgDim1Handle.create(handleString);
        }

        /**
         * Exposes the same handle under the generic Handle type.
         */
        public Handle createHandleAsHandle(String handleString) throws OpRiskException
        {
            return createHandle(handleString);
        }

        /**
         * Exposes the same handle under the DimensionNodeHandle type for callers that work with
         * any dimension node.
         */
        public DimensionNodeHandle createHandleAsDNHandle(String handleString) throws OpRiskException
        {
            return createHandle(handleString);
        }

        /**
         * Runs the base query through the strategy with this class's factory, so the rows come
         * back as AuxRmgDim1 objects.
         */
        public BusinessObjectList query(AuxRmgDim1Query query, PersistenceSession session) throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();

            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return strategy.query(query.baseQuery, ff.getAuxRmgDim1Factory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same as query, but through the strategy's audit path. The point-in-time lookups use
         * this.
         */
        public BusinessObjectList auditQuery(AuxRmgDim1Query query, PersistenceSession session) throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();

            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return strategy.auditQuery(query.baseQuery, ff.getAuxRmgDim1Factory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public void delete(AuxRmgDim1Query query, String reasonTxt, PersistenceSession session) throws OpRiskException
        {
            // The timestamp is taken once, so every object matched by the query is deleted with
            // the same time.
            delete (query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Deletes each object the query returns, in iteration order. An exception from one object
         * stops the loop, and objects already deleted are not undone here.
         */
        void delete(AuxRmgDim1Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
            throws OpRiskException
        {
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects = query(query, session);
            for (java.util.Iterator iter = objects.iterator(); iter.hasNext();) {
                BaseAuxRmgDim1Impl obj = (BaseAuxRmgDim1Impl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        public Class getBusinessObjectInterface()
        {
            return AuxRmgDim1.class;
        }

        protected ObjectInfo doGetBusinessObjectInfo()
        {
            return new AuxRmgDim1ObjectInfo();
        }

        /**
         * Metadata for this class: field descriptors, the display name and its resource key, and
         * the customization resource.
         */
        protected static class AuxRmgDim1ObjectInfo extends CustomizableObjectInfo implements ObjectInfo
        {
            public AuxRmgDim1ObjectInfo()
            {
                super();
                try {
                    // Descriptors are generated reflectively. A missing accessor surfaces as
                    // OpRiskFrameworkError when the info object is built.
                    generateFieldDescriptors();
                } catch (NoSuchMethodException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                // The list is trimmed once it is complete, then sorted by sort preference, so
                // descriptors are always exposed in that order.
                this.fieldDescriptors.trimToSize();
                
                Collections.sort(this.fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
            }

            public BusinessObject.ClassObject getClassObject()
            {
                return BaseAuxRmgDim1.object;
            }

            protected String getCustomizingResourceName() 
            {
                // Per-class customizations are read from this resource name.
                return "AuxRmgDim1Customizations.xml";
            }
            public String getDisplayNameResource() {
                return "Other Risk Management Dimension";
            }
            public String getDisplayNameKey() {
                return "auxRmgDim1.displayName.txt";
            }

         /**
          * Each getMethod call runs before its addFieldDescriptor call. A getter or setter that is
          * missing, not public, or declared with a different parameter type throws
          * NoSuchMethodException at runtime, not at compile time. The fields registered before
          * that point stay registered, and none after it are added.
          */
         protected void generateFieldDescriptors() throws NoSuchMethodException 
         {
            // This is the only descriptor here that passes a field class object
            // (SourceSystem.object) instead of null. Its size is 3. Like the other identity
            // fields, it passes false in the second boolean, which every aux, scaling-factor and
            // split or merge field sets to true.
            addFieldDescriptor("sourceSystemCd",  // field name
                               AuxRmgDim1.class.getMethod("getSourceSystemCd", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setSourceSystemCd", new Class[] { String.class }),                // field setter method reference
                               "Source System",                                // field label
                               "auxRmgDim1.field.sourceSystemCd.displayName.txt",                    // resource key for the field label
                               3,    // field size
                               false,
                               false,
                               false,
                               true,
                               0,
                               SourceSystem.object, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Carries the "externalId" keyword, which no other field here uses. Its size is 32,
            // the same as the option code fields. It is one of only four descriptors (with the
            // name, description and level number) that pass true in the third boolean.
            addFieldDescriptor("auxRmgDim1Id",  // field name
                               AuxRmgDim1.class.getMethod("getAuxRmgDim1Id", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxRmgDim1Id", new Class[] { String.class }),                // field setter method reference
                               "Aux Risk Management Dimension 1 ID",                                // field label
                               "auxRmgDim1.field.auxRmgDim1Id.displayName.txt",                    // resource key for the field label
                               32,    // field size
                               false,
                               false,
                               true,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               "externalId",
                               }
                              );
            // This is the only descriptor that passes true in the boolean after the field class
            // object, and the only one with the "key" keyword. The setter takes a boxed Long, so
            // the lookup fails if the setter is changed to primitive long. Size is 0 because the
            // value is not a string.
            addFieldDescriptor("auxRmgDim1Rk",  // field name
                               AuxRmgDim1.class.getMethod("getAuxRmgDim1Rk", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxRmgDim1Rk", new Class[] { Long.class }),                // field setter method reference
                               "Aux Risk Management Dimension 1 Number",                                // field label
                               "auxRmgDim1.field.auxRmgDim1Rk.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               false,
                               false,
                               true,
                               0,
                               null, // Field class object
                               true,
                               new String[] {  // Keywords
                               "key",
                               }
                              );
            // Carries the "name" keyword, used by no other field. Its size of 100 sits between the
            // 32 used for codes and the 4000 used for long text. The third boolean is true here,
            // as for the id, description and level number.
            addFieldDescriptor("auxRmgDim1Nm",  // field name
                               AuxRmgDim1.class.getMethod("getAuxRmgDim1Nm", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxRmgDim1Nm", new Class[] { String.class }),                // field setter method reference
                               "Aux Risk Management Dimension 1 Name",                                // field label
                               "auxRmgDim1.field.auxRmgDim1Nm.displayName.txt",                    // resource key for the field label
                               100,    // field size
                               false,
                               false,
                               true,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               "name",
                               }
                              );
            // Carries the "description" keyword. It is the only identity field with true in both
            // the second and third booleans; the others pass false in the second. Its size of 4000
            // matches defaultAssocPath and the auxStr fields.
            addFieldDescriptor("auxRmgDim1Desc",  // field name
                               AuxRmgDim1.class.getMethod("getAuxRmgDim1Desc", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxRmgDim1Desc", new Class[] { String.class }),                // field setter method reference
                               "Description",                                // field label
                               "auxRmgDim1.field.auxRmgDim1Desc.displayName.txt",                    // resource key for the field label
                               4000,    // field size
                               false,
                               true,
                               true,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               "description",
                               }
                              );
            // The setter takes a boxed Integer, so a primitive int setter would not be found.
            // Non-string fields pass 0 as their size. The third boolean is true here, as for the
            // id, name and description.
            addFieldDescriptor("levelNo",  // field name
                               AuxRmgDim1.class.getMethod("getLevelNo", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setLevelNo", new Class[] { Integer.class }),                // field setter method reference
                               "Level Number",                                // field label
                               "auxRmgDim1.field.levelNo.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               false,
                               true,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Labelled "Full Path", with a size of 4000 like the description. It sets the second
            // boolean to true but, unlike the description, leaves the third false. It has no
            // keywords.
            addFieldDescriptor("defaultAssocPath",  // field name
                               AuxRmgDim1.class.getMethod("getDefaultAssocPath", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setDefaultAssocPath", new Class[] { String.class }),                // field setter method reference
                               "Full Path",                                // field label
                               "auxRmgDim1.field.defaultAssocPath.displayName.txt",                    // resource key for the field label
                               4000,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // The setter is looked up with java.sql.Timestamp, while the auxDate and auxCurrDt
            // fields use java.util.Date. Timestamp extends Date, but getMethod needs the declared
            // type exactly. Swapping one for the other in the interface without changing this line
            // breaks the lookup.
            addFieldDescriptor("activeFromDttm",  // field name
                               AuxRmgDim1.class.getMethod("getActiveFromDttm", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setActiveFromDttm", new Class[] { Timestamp.class }),                // field setter method reference
                               "Active-From Date",                                // field label
                               "auxRmgDim1.field.activeFromDttm.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               false,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same flags and Timestamp setter type as activeFromDttm. The two active-range fields
            // are kept in step, and a change to one's descriptor should be mirrored in the other.
            addFieldDescriptor("activeToDttm",  // field name
                               AuxRmgDim1.class.getMethod("getActiveToDttm", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setActiveToDttm", new Class[] { Timestamp.class }),                // field setter method reference
                               "Active-To Date",                                // field label
                               "auxRmgDim1.field.activeToDttm.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               false,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // The six auxNum fields share one pattern: a Double setter, size 0, true in the second
            // and fourth booleans, no field class object and no keywords. Every getter in this
            // list is looked up with a single PersistenceSession parameter, so adding or removing
            // a getter parameter breaks the lookup.
            addFieldDescriptor("auxNum1",  // field name
                               AuxRmgDim1.class.getMethod("getAuxNum1", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxNum1", new Class[] { Double.class }),                // field setter method reference
                               "Numeric Field 1",                                // field label
                               "auxRmgDim1.field.auxNum1.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxNum1. Only the name, label and resource key change. The key
            // embeds the field name, so renaming the field also means renaming its entry in the
            // resource files.
            addFieldDescriptor("auxNum2",  // field name
                               AuxRmgDim1.class.getMethod("getAuxNum2", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxNum2", new Class[] { Double.class }),                // field setter method reference
                               "Numeric Field 2",                                // field label
                               "auxRmgDim1.field.auxNum2.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxNum1, with a boxed Double setter. A setter declared with
            // primitive double would not be found by this lookup.
            addFieldDescriptor("auxNum3",  // field name
                               AuxRmgDim1.class.getMethod("getAuxNum3", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxNum3", new Class[] { Double.class }),                // field setter method reference
                               "Numeric Field 3",                                // field label
                               "auxRmgDim1.field.auxNum3.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxNum1. The number in the name, label and resource key must agree.
            addFieldDescriptor("auxNum4",  // field name
                               AuxRmgDim1.class.getMethod("getAuxNum4", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxNum4", new Class[] { Double.class }),                // field setter method reference
                               "Numeric Field 4",                                // field label
                               "auxRmgDim1.field.auxNum4.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxNum1.
            addFieldDescriptor("auxNum5",  // field name
                               AuxRmgDim1.class.getMethod("getAuxNum5", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxNum5", new Class[] { Double.class }),                // field setter method reference
                               "Numeric Field 5",                                // field label
                               "auxRmgDim1.field.auxNum5.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Last of the six numeric slots. Every aux group in this list has six entries,
            // numbered 1 to 6.
            addFieldDescriptor("auxNum6",  // field name
                               AuxRmgDim1.class.getMethod("getAuxNum6", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxNum6", new Class[] { Double.class }),                // field setter method reference
                               "Numeric Field 6",                                // field label
                               "auxRmgDim1.field.auxNum6.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // The six auxStr fields use size 4000, the largest size in this list, shared only with
            // the description and full path. The setter parameter is String.
            addFieldDescriptor("auxStr1",  // field name
                               AuxRmgDim1.class.getMethod("getAuxStr1", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxStr1", new Class[] { String.class }),                // field setter method reference
                               "String Field 1",                                // field label
                               "auxRmgDim1.field.auxStr1.displayName.txt",                    // resource key for the field label
                               4000,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxStr1, differing only in name, label and resource key.
            addFieldDescriptor("auxStr2",  // field name
                               AuxRmgDim1.class.getMethod("getAuxStr2", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxStr2", new Class[] { String.class }),                // field setter method reference
                               "String Field 2",                                // field label
                               "auxRmgDim1.field.auxStr2.displayName.txt",                    // resource key for the field label
                               4000,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxStr1.
            addFieldDescriptor("auxStr3",  // field name
                               AuxRmgDim1.class.getMethod("getAuxStr3", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxStr3", new Class[] { String.class }),                // field setter method reference
                               "String Field 3",                                // field label
                               "auxRmgDim1.field.auxStr3.displayName.txt",                    // resource key for the field label
                               4000,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxStr1.
            addFieldDescriptor("auxStr4",  // field name
                               AuxRmgDim1.class.getMethod("getAuxStr4", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxStr4", new Class[] { String.class }),                // field setter method reference
                               "String Field 4",                                // field label
                               "auxRmgDim1.field.auxStr4.displayName.txt",                    // resource key for the field label
                               4000,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxStr1.
            addFieldDescriptor("auxStr5",  // field name
                               AuxRmgDim1.class.getMethod("getAuxStr5", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxStr5", new Class[] { String.class }),                // field setter method reference
                               "String Field 5",                                // field label
                               "auxRmgDim1.field.auxStr5.displayName.txt",                    // resource key for the field label
                               4000,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Last of the six string slots, with the same size 4000 as the rest.
            addFieldDescriptor("auxStr6",  // field name
                               AuxRmgDim1.class.getMethod("getAuxStr6", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxStr6", new Class[] { String.class }),                // field setter method reference
                               "String Field 6",                                // field label
                               "auxRmgDim1.field.auxStr6.displayName.txt",                    // resource key for the field label
                               4000,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // The auxDate setters take java.util.Date, which is the Date imported above, not
            // java.sql.Date. Replacing the import would change the class passed to getMethod and
            // break these lookups.
            addFieldDescriptor("auxDate1",  // field name
                               AuxRmgDim1.class.getMethod("getAuxDate1", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxDate1", new Class[] { Date.class }),                // field setter method reference
                               "Date Field 1",                                // field label
                               "auxRmgDim1.field.auxDate1.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxDate1.
            addFieldDescriptor("auxDate2",  // field name
                               AuxRmgDim1.class.getMethod("getAuxDate2", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxDate2", new Class[] { Date.class }),                // field setter method reference
                               "Date Field 2",                                // field label
                               "auxRmgDim1.field.auxDate2.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxDate1.
            addFieldDescriptor("auxDate3",  // field name
                               AuxRmgDim1.class.getMethod("getAuxDate3", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxDate3", new Class[] { Date.class }),                // field setter method reference
                               "Date Field 3",                                // field label
                               "auxRmgDim1.field.auxDate3.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxDate1.
            addFieldDescriptor("auxDate4",  // field name
                               AuxRmgDim1.class.getMethod("getAuxDate4", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxDate4", new Class[] { Date.class }),                // field setter method reference
                               "Date Field 4",                                // field label
                               "auxRmgDim1.field.auxDate4.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxDate1.
            addFieldDescriptor("auxDate5",  // field name
                               AuxRmgDim1.class.getMethod("getAuxDate5", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxDate5", new Class[] { Date.class }),                // field setter method reference
                               "Date Field 5",                                // field label
                               "auxRmgDim1.field.auxDate5.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Last of the six date slots.
            addFieldDescriptor("auxDate6",  // field name
                               AuxRmgDim1.class.getMethod("getAuxDate6", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxDate6", new Class[] { Date.class }),                // field setter method reference
                               "Date Field 6",                                // field label
                               "auxRmgDim1.field.auxDate6.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // The auxCurrDt fields ("As of Date") use the same java.util.Date setter type and
            // flags as the auxDate fields. They are registered as a separate group of six.
            addFieldDescriptor("auxCurrDt1",  // field name
                               AuxRmgDim1.class.getMethod("getAuxCurrDt1", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxCurrDt1", new Class[] { Date.class }),                // field setter method reference
                               "As of Date 1",                                // field label
                               "auxRmgDim1.field.auxCurrDt1.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxCurrDt1.
            addFieldDescriptor("auxCurrDt2",  // field name
                               AuxRmgDim1.class.getMethod("getAuxCurrDt2", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxCurrDt2", new Class[] { Date.class }),                // field setter method reference
                               "As of Date 2",                                // field label
                               "auxRmgDim1.field.auxCurrDt2.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxCurrDt1.
            addFieldDescriptor("auxCurrDt3",  // field name
                               AuxRmgDim1.class.getMethod("getAuxCurrDt3", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxCurrDt3", new Class[] { Date.class }),                // field setter method reference
                               "As of Date 3",                                // field label
                               "auxRmgDim1.field.auxCurrDt3.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxCurrDt1.
            addFieldDescriptor("auxCurrDt4",  // field name
                               AuxRmgDim1.class.getMethod("getAuxCurrDt4", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxCurrDt4", new Class[] { Date.class }),                // field setter method reference
                               "As of Date 4",                                // field label
                               "auxRmgDim1.field.auxCurrDt4.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxCurrDt1.
            addFieldDescriptor("auxCurrDt5",  // field name
                               AuxRmgDim1.class.getMethod("getAuxCurrDt5", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxCurrDt5", new Class[] { Date.class }),                // field setter method reference
                               "As of Date 5",                                // field label
                               "auxRmgDim1.field.auxCurrDt5.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Last of the six as-of date slots.
            addFieldDescriptor("auxCurrDt6",  // field name
                               AuxRmgDim1.class.getMethod("getAuxCurrDt6", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxCurrDt6", new Class[] { Date.class }),                // field setter method reference
                               "As of Date 6",                                // field label
                               "auxRmgDim1.field.auxCurrDt6.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // The six auxCurrCd fields use size 3, the same as sourceSystemCd. Unlike
            // sourceSystemCd, they pass no field class object and set the second boolean to true.
            addFieldDescriptor("auxCurrCd1",  // field name
                               AuxRmgDim1.class.getMethod("getAuxCurrCd1", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxCurrCd1", new Class[] { String.class }),                // field setter method reference
                               "Currency 1",                                // field label
                               "auxRmgDim1.field.auxCurrCd1.displayName.txt",                    // resource key for the field label
                               3,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxCurrCd1.
            addFieldDescriptor("auxCurrCd2",  // field name
                               AuxRmgDim1.class.getMethod("getAuxCurrCd2", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxCurrCd2", new Class[] { String.class }),                // field setter method reference
                               "Currency 2",                                // field label
                               "auxRmgDim1.field.auxCurrCd2.displayName.txt",                    // resource key for the field label
                               3,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxCurrCd1.
            addFieldDescriptor("auxCurrCd3",  // field name
                               AuxRmgDim1.class.getMethod("getAuxCurrCd3", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxCurrCd3", new Class[] { String.class }),                // field setter method reference
                               "Currency 3",                                // field label
                               "auxRmgDim1.field.auxCurrCd3.displayName.txt",                    // resource key for the field label
                               3,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxCurrCd1.
            addFieldDescriptor("auxCurrCd4",  // field name
                               AuxRmgDim1.class.getMethod("getAuxCurrCd4", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxCurrCd4", new Class[] { String.class }),                // field setter method reference
                               "Currency 4",                                // field label
                               "auxRmgDim1.field.auxCurrCd4.displayName.txt",                    // resource key for the field label
                               3,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxCurrCd1.
            addFieldDescriptor("auxCurrCd5",  // field name
                               AuxRmgDim1.class.getMethod("getAuxCurrCd5", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxCurrCd5", new Class[] { String.class }),                // field setter method reference
                               "Currency 5",                                // field label
                               "auxRmgDim1.field.auxCurrCd5.displayName.txt",                    // resource key for the field label
                               3,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Last of the six currency code slots.
            addFieldDescriptor("auxCurrCd6",  // field name
                               AuxRmgDim1.class.getMethod("getAuxCurrCd6", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxCurrCd6", new Class[] { String.class }),                // field setter method reference
                               "Currency 6",                                // field label
                               "auxRmgDim1.field.auxCurrCd6.displayName.txt",                    // resource key for the field label
                               3,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // The auxCurrBaseAmt fields share the Double setter and flags of the auxNum fields.
            // The label distinguishes them as amounts in the base currency, separate from the
            // auxCurrAmt group.
            addFieldDescriptor("auxCurrBaseAmt1",  // field name
                               AuxRmgDim1.class.getMethod("getAuxCurrBaseAmt1", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxCurrBaseAmt1", new Class[] { Double.class }),                // field setter method reference
                               "Amount in Base Currency 1",                                // field label
                               "auxRmgDim1.field.auxCurrBaseAmt1.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxCurrBaseAmt1.
            addFieldDescriptor("auxCurrBaseAmt2",  // field name
                               AuxRmgDim1.class.getMethod("getAuxCurrBaseAmt2", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxCurrBaseAmt2", new Class[] { Double.class }),                // field setter method reference
                               "Amount in Base Currency 2",                                // field label
                               "auxRmgDim1.field.auxCurrBaseAmt2.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxCurrBaseAmt1.
            addFieldDescriptor("auxCurrBaseAmt3",  // field name
                               AuxRmgDim1.class.getMethod("getAuxCurrBaseAmt3", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxCurrBaseAmt3", new Class[] { Double.class }),                // field setter method reference
                               "Amount in Base Currency 3",                                // field label
                               "auxRmgDim1.field.auxCurrBaseAmt3.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxCurrBaseAmt1.
            addFieldDescriptor("auxCurrBaseAmt4",  // field name
                               AuxRmgDim1.class.getMethod("getAuxCurrBaseAmt4", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxCurrBaseAmt4", new Class[] { Double.class }),                // field setter method reference
                               "Amount in Base Currency 4",                                // field label
                               "auxRmgDim1.field.auxCurrBaseAmt4.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxCurrBaseAmt1.
            addFieldDescriptor("auxCurrBaseAmt5",  // field name
                               AuxRmgDim1.class.getMethod("getAuxCurrBaseAmt5", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxCurrBaseAmt5", new Class[] { Double.class }),                // field setter method reference
                               "Amount in Base Currency 5",                                // field label
                               "auxRmgDim1.field.auxCurrBaseAmt5.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Last of the six base-currency amount slots.
            addFieldDescriptor("auxCurrBaseAmt6",  // field name
                               AuxRmgDim1.class.getMethod("getAuxCurrBaseAmt6", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxCurrBaseAmt6", new Class[] { Double.class }),                // field setter method reference
                               "Amount in Base Currency 6",                                // field label
                               "auxRmgDim1.field.auxCurrBaseAmt6.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // The auxCurrAmt fields ("Amount") have the same Double setter and flags as the
            // base-currency amounts. Only the name, label and resource key differ between the two
            // groups.
            addFieldDescriptor("auxCurrAmt1",  // field name
                               AuxRmgDim1.class.getMethod("getAuxCurrAmt1", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxCurrAmt1", new Class[] { Double.class }),                // field setter method reference
                               "Amount 1",                                // field label
                               "auxRmgDim1.field.auxCurrAmt1.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxCurrAmt1.
            addFieldDescriptor("auxCurrAmt2",  // field name
                               AuxRmgDim1.class.getMethod("getAuxCurrAmt2", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxCurrAmt2", new Class[] { Double.class }),                // field setter method reference
                               "Amount 2",                                // field label
                               "auxRmgDim1.field.auxCurrAmt2.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxCurrAmt1.
            addFieldDescriptor("auxCurrAmt3",  // field name
                               AuxRmgDim1.class.getMethod("getAuxCurrAmt3", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxCurrAmt3", new Class[] { Double.class }),                // field setter method reference
                               "Amount 3",                                // field label
                               "auxRmgDim1.field.auxCurrAmt3.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxCurrAmt1.
            addFieldDescriptor("auxCurrAmt4",  // field name
                               AuxRmgDim1.class.getMethod("getAuxCurrAmt4", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxCurrAmt4", new Class[] { Double.class }),                // field setter method reference
                               "Amount 4",                                // field label
                               "auxRmgDim1.field.auxCurrAmt4.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxCurrAmt1.
            addFieldDescriptor("auxCurrAmt5",  // field name
                               AuxRmgDim1.class.getMethod("getAuxCurrAmt5", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxCurrAmt5", new Class[] { Double.class }),                // field setter method reference
                               "Amount 5",                                // field label
                               "auxRmgDim1.field.auxCurrAmt5.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Last of the six amount slots.
            addFieldDescriptor("auxCurrAmt6",  // field name
                               AuxRmgDim1.class.getMethod("getAuxCurrAmt6", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxCurrAmt6", new Class[] { Double.class }),                // field setter method reference
                               "Amount 6",                                // field label
                               "auxRmgDim1.field.auxCurrAmt6.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // The auxOptionCd fields are Strings of size 32, the same size as auxRmgDim1Id. They
            // are much shorter than the 4000 used by the auxStr fields.
            addFieldDescriptor("auxOptionCd1",  // field name
                               AuxRmgDim1.class.getMethod("getAuxOptionCd1", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxOptionCd1", new Class[] { String.class }),                // field setter method reference
                               "Option String Field 1",                                // field label
                               "auxRmgDim1.field.auxOptionCd1.displayName.txt",                    // resource key for the field label
                               32,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxOptionCd1.
            addFieldDescriptor("auxOptionCd2",  // field name
                               AuxRmgDim1.class.getMethod("getAuxOptionCd2", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxOptionCd2", new Class[] { String.class }),                // field setter method reference
                               "Option String Field 2",                                // field label
                               "auxRmgDim1.field.auxOptionCd2.displayName.txt",                    // resource key for the field label
                               32,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxOptionCd1.
            addFieldDescriptor("auxOptionCd3",  // field name
                               AuxRmgDim1.class.getMethod("getAuxOptionCd3", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxOptionCd3", new Class[] { String.class }),                // field setter method reference
                               "Option String Field 3",                                // field label
                               "auxRmgDim1.field.auxOptionCd3.displayName.txt",                    // resource key for the field label
                               32,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxOptionCd1.
            addFieldDescriptor("auxOptionCd4",  // field name
                               AuxRmgDim1.class.getMethod("getAuxOptionCd4", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxOptionCd4", new Class[] { String.class }),                // field setter method reference
                               "Option String Field 4",                                // field label
                               "auxRmgDim1.field.auxOptionCd4.displayName.txt",                    // resource key for the field label
                               32,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxOptionCd1.
            addFieldDescriptor("auxOptionCd5",  // field name
                               AuxRmgDim1.class.getMethod("getAuxOptionCd5", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxOptionCd5", new Class[] { String.class }),                // field setter method reference
                               "Option String Field 5",                                // field label
                               "auxRmgDim1.field.auxOptionCd5.displayName.txt",                    // resource key for the field label
                               32,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Last of the six option code slots.
            addFieldDescriptor("auxOptionCd6",  // field name
                               AuxRmgDim1.class.getMethod("getAuxOptionCd6", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxOptionCd6", new Class[] { String.class }),                // field setter method reference
                               "Option String Field 6",                                // field label
                               "auxRmgDim1.field.auxOptionCd6.displayName.txt",                    // resource key for the field label
                               32,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // The auxFlg setters take a boxed Boolean, so a primitive boolean setter would not be
            // found. The size is 0 as for every non-string field.
            addFieldDescriptor("auxFlg1",  // field name
                               AuxRmgDim1.class.getMethod("getAuxFlg1", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxFlg1", new Class[] { Boolean.class }),                // field setter method reference
                               "Boolean Field 1",                                // field label
                               "auxRmgDim1.field.auxFlg1.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxFlg1.
            addFieldDescriptor("auxFlg2",  // field name
                               AuxRmgDim1.class.getMethod("getAuxFlg2", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxFlg2", new Class[] { Boolean.class }),                // field setter method reference
                               "Boolean Field 2",                                // field label
                               "auxRmgDim1.field.auxFlg2.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxFlg1.
            addFieldDescriptor("auxFlg3",  // field name
                               AuxRmgDim1.class.getMethod("getAuxFlg3", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxFlg3", new Class[] { Boolean.class }),                // field setter method reference
                               "Boolean Field 3",                                // field label
                               "auxRmgDim1.field.auxFlg3.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxFlg1.
            addFieldDescriptor("auxFlg4",  // field name
                               AuxRmgDim1.class.getMethod("getAuxFlg4", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxFlg4", new Class[] { Boolean.class }),                // field setter method reference
                               "Boolean Field 4",                                // field label
                               "auxRmgDim1.field.auxFlg4.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as auxFlg1.
            addFieldDescriptor("auxFlg5",  // field name
                               AuxRmgDim1.class.getMethod("getAuxFlg5", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxFlg5", new Class[] { Boolean.class }),                // field setter method reference
                               "Boolean Field 5",                                // field label
                               "auxRmgDim1.field.auxFlg5.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Last of the six boolean slots.
            addFieldDescriptor("auxFlg6",  // field name
                               AuxRmgDim1.class.getMethod("getAuxFlg6", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setAuxFlg6", new Class[] { Boolean.class }),                // field setter method reference
                               "Boolean Field 6",                                // field label
                               "auxRmgDim1.field.auxFlg6.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // There are five scaling factors, sf1 to sf5, not six like the aux groups. Each has a
            // Double setter and the same flags as the auxNum fields.
            addFieldDescriptor("sf1",  // field name
                               AuxRmgDim1.class.getMethod("getSf1", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setSf1", new Class[] { Double.class }),                // field setter method reference
                               "Scaling Factor 1",                                // field label
                               "auxRmgDim1.field.sf1.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as sf1.
            addFieldDescriptor("sf2",  // field name
                               AuxRmgDim1.class.getMethod("getSf2", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setSf2", new Class[] { Double.class }),                // field setter method reference
                               "Scaling Factor 2",                                // field label
                               "auxRmgDim1.field.sf2.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as sf1.
            addFieldDescriptor("sf3",  // field name
                               AuxRmgDim1.class.getMethod("getSf3", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setSf3", new Class[] { Double.class }),                // field setter method reference
                               "Scaling Factor 3",                                // field label
                               "auxRmgDim1.field.sf3.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same pattern as sf1.
            addFieldDescriptor("sf4",  // field name
                               AuxRmgDim1.class.getMethod("getSf4", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setSf4", new Class[] { Double.class }),                // field setter method reference
                               "Scaling Factor 4",                                // field label
                               "auxRmgDim1.field.sf4.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Last of the five scaling factors. There is no sf6 getter or setter lookup in this
            // list.
            addFieldDescriptor("sf5",  // field name
                               AuxRmgDim1.class.getMethod("getSf5", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setSf5", new Class[] { Double.class }),                // field setter method reference
                               "Scaling Factor 5",                                // field label
                               "auxRmgDim1.field.sf5.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // The setter is looked up with BaseAuxRmgDim1 as its parameter type, not AuxRmgDim1.
            // getMethod matches parameter types exactly and does not widen to subtypes or
            // supertypes. Declaring setSplitFrom with any other parameter type makes this lookup
            // throw.
            addFieldDescriptor("splitFrom",  // field name
                               AuxRmgDim1.class.getMethod("getSplitFrom", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setSplitFrom", new Class[] { BaseAuxRmgDim1.class }),    // field setter method reference
                               "Split-From Aux Risk Management Dimension 1",                                // field label
                               "auxRmgDim1.field.splitFrom.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
            // Same exact-type rule as splitFrom: setMergedTo must take BaseAuxRmgDim1. This
            // reference field passes null as its field class object, while sourceSystemCd passes
            // SourceSystem.object. Keep the two reference fields matching each other when either
            // changes.
            addFieldDescriptor("mergedTo",  // field name
                               AuxRmgDim1.class.getMethod("getMergedTo", new Class[] { PersistenceSession.class }),    // field getter method reference
                               AuxRmgDim1.class.getMethod("setMergedTo", new Class[] { BaseAuxRmgDim1.class }),    // field setter method reference
                               "Merged-To Aux Risk Management Dimension 1",                                // field label
                               "auxRmgDim1.field.mergedTo.displayName.txt",                    // resource key for the field label
                               0,    // field size
                               false,
                               true,
                               false,
                               true,
                               0,
                               null, // Field class object
                               false,
                               new String[] {  // Keywords
                               }
                              );
         }

			public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException{
				return AuxRmgDim1.object.query(new AuxRmgDim1Query(query),session);
			}

			public NewObjectQuery getUniversalQuery() {
				return BaseAuxRmgDim1.ALL.baseQuery;
			}
        }

		public java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object sbo, AuxRmgDim1QueryVariable otherVar) throws OpRiskException{
			final AuxRmgDim1AssocQueryVariable link = new AuxRmgDim1AssocQueryVariable("AUX_RMG_DIM_1_Link");
			final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
			
			result.add(Query.or(Query.and(Query.equalTo(link.parent,otherVar),Query.equalTo(link.child,sbo)),
					Query.and(Query.equalTo(link.child,otherVar), Query.equalTo(link.parent,sbo))));
			result.add(Query.equalTo(link.auxRmgDim1AssocTypeCd, AuxRmgDim1AssocTypeCd.descendant));
			return result;
		}

		public java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> getDefaultParentConstraints(Object child, AuxRmgDim1QueryVariable parentVar) throws OpRiskException{
			final AuxRmgDim1AssocQueryVariable link = new AuxRmgDim1AssocQueryVariable("AUX_RMG_DIM_1_ParLink");
			final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
			result.add(Query.equalTo(link.parent, parentVar));
			result.add(Query.equalTo(link.child, child));
			result.add(Query.equalTo(link.auxRmgDim1AssocTypeCd, AuxRmgDim1AssocTypeCd.defaultType));
			return result;
		}

		public java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> getDefaultAncestorConstraints(Object child, AuxRmgDim1QueryVariable ancestorVar) throws OpRiskException{
			final AuxRmgDim1AssocQueryVariable link = new AuxRmgDim1AssocQueryVariable("AUX_RMG_DIM_1_AncLink");
			final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
			result.add(Query.equalTo(link.parent, ancestorVar));
			result.add(Query.equalTo(link.child, child));
			result.add(Query.equalTo(link.auxRmgDim1AssocTypeCd, AuxRmgDim1AssocTypeCd.descendant));
			return result;
		}

		public java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> getDefaultChildrenConstraints(Object parent, AuxRmgDim1QueryVariable childVar) throws OpRiskException{
			final AuxRmgDim1AssocQueryVariable link = new AuxRmgDim1AssocQueryVariable("AUX_RMG_DIM_1_ChildLink");
			final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
			result.add(Query.equalTo(link.parent, parent));
			result.add(Query.equalTo(link.child, childVar));
			result.add(Query.equalTo(link.auxRmgDim1AssocTypeCd, AuxRmgDim1AssocTypeCd.defaultType));
			return result;
		}

		public java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> getDefaultDescendantConstraints(Object parent, AuxRmgDim1QueryVariable descVar) throws OpRiskException{
			final AuxRmgDim1AssocQueryVariable link = new AuxRmgDim1AssocQueryVariable("AUX_RMG_DIM_1_DescLink");
			final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
			result.add(Query.equalTo(link.parent, parent));
			result.add(Query.equalTo(link.child, descVar));
			result.add(Query.equalTo(link.auxRmgDim1AssocTypeCd, AuxRmgDim1AssocTypeCd.descendant));
			return result;
		}

		@Override
		protected java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> getDefaultDescendantConstraints(List possibleParents, com.ralnoro.oprisk.framework.server.query.QueryVariable descVar) throws OpRiskException{
			final AuxRmgDim1AssocQueryVariable link = new AuxRmgDim1AssocQueryVariable("AUX_RMG_DIM_1_DescLink");
			final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
			result.add(Query.in(link.parent, possibleParents));
			result.add(Query.equalTo(link.child, descVar));
			result.add(Query.equalTo(link.auxRmgDim1AssocTypeCd, AuxRmgDim1AssocTypeCd.descendant));
			return result;
		}

		/**
		 * Returns the root object for the dimension.  If this method is successful, then the
		 * object is guaranteed to exist.
		 *
		 * @param psession The persistence session used to access the database.
		 * @return The root object.
		 */
		public AuxRmgDim1 getRoot(PersistenceSession psession) throws OpRiskException {
			AuxRmgDim1 root = fetchOrCreate(new Long(-1), psession);
			// If the object was newly created, fill in the required fields
			if (root.isFresh()) {
				Locale locale = psession.getLocale();
				root.setName(ApplicationProperties.getProperty("application.dataload.AuxRmgDim1Root.txt",locale));
				root.setLevelNo(new Integer(0));
				root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
			}
			return root;
		}

		/**
		 * Looks up an object by path.
		 *
		 * @param path An array of string names representing the path to objects.
		 * @param psession The persistence session used to access the database.
		 *
		 * @return The object found based on the given path.
		 */
		public AuxRmgDim1 fetchByPath(String[] path, PersistenceSession psession) throws OpRiskException {
			// path elements are joined with '\u0002' and the whole path ends with '\u0001'
			return fetchByAssocPath(ParsingUtils.withSeparator(String.valueOf('\u0002'), path) + '\u0001', psession);
		}

		/**
		 * Returns the root object for the dimension.  If this method is successful, then the
		 * object is guaranteed to exist.
		 *
		 * @param psession The persistence session used to access the database.
		 * @return The root object.
		 */
		public StructuredBusinessObject getRootAsSBO( PersistenceSession psession) throws OpRiskException {
			return getRoot(psession);
		}

		/**
		 * Looks up an object by path.
		 *
		 * @param path An array of string names representing the path to objects.
		 * @param psession The persistence session used to access the database.
		 *
		 * @return The object found based on the given path.
		 */
		public StructuredBusinessObject fetchByPathAsSBO(String[] path, PersistenceSession psession) throws OpRiskException {
			return fetchByPath(path, psession);
		}

		/**
		 * Looks up an object by path.
		 *
		 * @param path An array of string names representing the path to objects.
		 * @param session the persistence session to use when interfacing with the backend.
		 *
		 * @return The object found based on the given path.
		 */
		public DimensionNode fetchByPathAsDimensionNode(String[] path, PersistenceSession session) throws OpRiskException{
			return fetchByPath(path, session);
		}

		public DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String id, PersistenceSession session) throws OpRiskException{
			return  fetchByExternalReference(sourceSystemCd, id, session);
		}

		public  final DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException{
			return create(session);
		}

		public Dimension getDimension(){
			return Dimension.auxRmgDim1;
		}

		public String getDimensionalPointFieldNamePart() {
			return "auxRmgDim1Rk";
		}

		public AuxRmgDim1Handle getRootHandle(PersistenceSession session){
			return getRootHandle();
		}

		public AuxRmgDim1Handle getRootHandle(){
			return new AuxRmgDim1Handle(null, new Long(-1));
		}

		public String getRootHandleString(){
			return getRootHandle().toString();
		}

		public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException{
			ObjectSearchTree result = s.getStrategy().getCachedSearchTree(this);
			if (result == null){
				// build the search tree and cache it together with the localizations of this class
				PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
				BusinessObjectList localizations = StructuredBusinessObjectLocalization.ALL.
					withConstraint(
							Query.equalTo(
								StructuredBusinessObjectLocalization.ALL.result().subjectClass,
								this
							)
					).
					execute(s);
				s.getStrategy().cacheLocalizations(this,localizations);
				result = BaseAuxRmgDim1Impl.constructSearchTree(
										BaseAuxRmgDim1.ALL.
										withOrdering(Query.ascending(BaseAuxRmgDim1.ALL.result().defaultAssocPath)).
										execute(sudoSession)
							);
				s.getStrategy().cacheSearchTree(this,result);
			}
			return result;
		}

		public void invalidateSearchTree(PersistenceSession s){
			s.getStrategy().invalidateCachedLocalizations(this);
			s.getStrategy().invalidateCachedSearchTree(this);
		}
	}

	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("AUX_RMG_DIM_1_L", alias);
	}

	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("AUX_RMG_DIM_1", alias);
	}

	@Override
	public String getPointerTag() {
		return "AUX_RMG_DIM_1";
	}

	public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		final java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();

		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("auxRmgDim1Id", new ColRefExpression(new ColRef(alias, "AUX_RMG_DIM_1_ID"))));
		result.add(new QueryOutputDescriptor("auxRmgDim1Rk", new ColRefExpression(new ColRef(alias, "AUX_RMG_DIM_1_RK"))));
		result.add(new QueryOutputDescriptor("auxRmgDim1Nm", new ColRefExpression(new ColRef(alias, "AUX_RMG_DIM_1_NM"))));
		result.add(new QueryOutputDescriptor("auxRmgDim1Desc", new ColRefExpression(new ColRef(alias, "AUX_RMG_DIM_1_DESC"))));
		result.add(new QueryOutputDescriptor("levelNo", new ColRefExpression(new ColRef(alias, "LEVEL_NO"))));
		result.add(new QueryOutputDescriptor("defaultAssocPath", new ColRefExpression(new ColRef(alias, "DEFAULT_ASSOC_PATH"))));
		result.add(new QueryOutputDescriptor("activeFromDttm", new ColRefExpression(new ColRef(alias, "ACTIVE_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("activeToDttm", new ColRefExpression(new ColRef(alias, "ACTIVE_TO_DTTM"))));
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
		result.add(new QueryOutputDescriptor("sf1", new ColRefExpression(new ColRef(alias, "SF1"))));
		result.add(new QueryOutputDescriptor("sf2", new ColRefExpression(new ColRef(alias, "SF2"))));
		result.add(new QueryOutputDescriptor("sf3", new ColRefExpression(new ColRef(alias, "SF3"))));
		result.add(new QueryOutputDescriptor("sf4", new ColRefExpression(new ColRef(alias, "SF4"))));
		result.add(new QueryOutputDescriptor("sf5", new ColRefExpression(new ColRef(alias, "SF5"))));
		result.add(new QueryOutputDescriptor("splitFromAuxRmgDim1Rk", new ColRefExpression(new ColRef(alias, "SPLIT_FROM_AUX_RMG_DIM_1_RK"))));
		result.add(new QueryOutputDescriptor("mergedToAuxRmgDim1Rk", new ColRefExpression(new ColRef(alias, "MERGED_TO_AUX_RMG_DIM_1_RK"))));
		result.add(new QueryOutputDescriptor("recordVersionNumber",new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom",new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo",new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason",new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));

		return result;
	}

	public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
		final java.util.List<Expression> result = new java.util.ArrayList<Expression>();
	
		if (includeTag){
			result.add(new LiteralExpression(new StringLit(AuxRmgDim1.object.getPointerTag())));
		}	
		
		result.add(new ColRefExpression(
				new ColRef(alias, "AUX_RMG_DIM_1_RK")
		));
		
		return result;
	}

	public java.util.List<Expression> getKeyValues(boolean includeTag) {
		final java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		
		if (includeTag){
			result.add(new LiteralExpression(new StringLit(AuxRmgDim1.object.getPointerTag())));
		}
	
		result.add(new LiteralExpression(new LongLit(persistor.getAuxRmgDim1Rk())));
	
		return result;
	}

	public AuxRmgDim1Handle getHandle(){
		return new AuxRmgDim1Handle(this);
	}

	@Override
	public String getHandleString(){
		return getHandle().toString();
	}

	public AuxRmgDim1Handle getSplitFromHandle(){
		if (null == persistor.getSplitFromAuxRmgDim1Rk()) return null;
		
		return new AuxRmgDim1Handle(null, persistor.getSplitFromAuxRmgDim1Rk());
	}

    public TaggedPointerHandle getSplitFromTaggedPointerHandle() {
        if (null == persistor.getSplitFromAuxRmgDim1Rk()) {
            return null;
        }
        return new TaggedPointerHandle(AuxRmgDim1.object.getPointerTag(), persistor.getSplitFromAuxRmgDim1Rk());
    }

    public AuxRmgDim1Handle getMergedToHandle() {
        if (null == persistor.getMergedToAuxRmgDim1Rk()) {
            return null;
        }
        // The handle carries only the merged-to key, with null as its first argument.
        return new AuxRmgDim1Handle(null, persistor.getMergedToAuxRmgDim1Rk());
    }

    public TaggedPointerHandle getMergedToTaggedPointerHandle() {
        if (null == persistor.getMergedToAuxRmgDim1Rk()) {
            return null;
        }
        return new TaggedPointerHandle(AuxRmgDim1.object.getPointerTag(), persistor.getMergedToAuxRmgDim1Rk());
    }

    /**
     * Looks up the newest stored version of this object in the audit data.
     * 
     * @return the newest version, or null if none is stored
     */
    protected BaseAuxRmgDim1Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            AuxRmgDim1QueryVariable selfVar = new AuxRmgDim1QueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion",
                    selfVar.recordVersionNumber))), new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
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
            AuxRmgDim1Query query = new AuxRmgDim1Query(selfVar,
                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this),
                    Query.equalTo(selfVar.recordVersionNumber, version))));
            BusinessObjectList results = AuxRmgDim1.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseAuxRmgDim1Impl) results.get(0);
            }
            // Two rows with the same object and version mean the audit data is inconsistent.
            if (results.size() != 0) {
                throw new PersistenceException("more than one AuxRmgDim1 with auxRmgDim1Rk = "
                        + persistor.getAuxRmgDim1Rk());
            }
            return null;
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * The permission check needs CREATE for a node never saved and UPDATE otherwise. The protected
     * save overloads check no permission.
     */
    public void save(String reasonTxt, PersistenceSession session) 
            throws OpRiskException 
    {
        if(!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                                          new Object[]{ session.getUser() });
        }

        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {}

    /**
     * For each child type, pending deletions run before cached children are saved: localizations
     * first, then parent links, then subclass caches. Pending lists are emptied and cached lists
     * reset to null, so a second call writes nothing more.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

        // Delete removed children and save cached ones under the given change reason.
        
        Iterator iter = deletedLocalizations.iterator();
        while (iter.hasNext()) {
            BaseStructuredBusinessObjectLocalizationImpl defunctChild = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
            defunctChild.delete(r, session);
        }
        deletedLocalizations.clear();
        if (null != cachedLocalizations) {
            iter = cachedLocalizations.iterator();
            while (iter.hasNext()) {
                BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
                child.save(r, session);
            }
            cachedLocalizations = null;
        }
        iter = deletedParentLinks.iterator();
        while (iter.hasNext()) {
            BaseAuxRmgDim1AssocImpl defunctChild = (BaseAuxRmgDim1AssocImpl) iter.next();
            defunctChild.delete(r, session);
        }
        deletedParentLinks.clear();
        if (null != cachedParentLinks) {
            iter = cachedParentLinks.iterator();
            while (iter.hasNext()) {
                BaseAuxRmgDim1AssocImpl child = (BaseAuxRmgDim1AssocImpl) iter.next();
                child.save(r, session);
            }
            cachedParentLinks = null;
        }
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        
        // Clear additional child object cache
        
        additionalCache.clear();
    }

    /**
     * Same as the other saveCaches overload, but it creates and saves its own change reason
     * stamped with the current time.
     */
    private void saveCaches(String reasonTxt, PersistenceSession session) throws OpRiskException {
        final boolean lockableChildrenDoSimpleSave = true;
        ChangeReason r = (com.ralnoro.oprisk.server.ChangeReason) 
                    ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(DateTimeUtils.now());
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.",e);
        }

        r.save(session);

        // Delete removed children and save cached ones under the new change reason.
        
        Iterator iter = deletedLocalizations.iterator();
        while (iter.hasNext()) {
            BaseStructuredBusinessObjectLocalizationImpl defunctChild = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
            defunctChild.delete(r, session);
        }
        deletedLocalizations.clear();
        if (null != cachedLocalizations) {
            iter = cachedLocalizations.iterator();
            while (iter.hasNext()) {
                BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
                child.save(r, session);
            }
            cachedLocalizations = null;
        }
        iter = deletedParentLinks.iterator();
        while (iter.hasNext()) {
            BaseAuxRmgDim1AssocImpl defunctChild = (BaseAuxRmgDim1AssocImpl) iter.next();
            defunctChild.delete(r, session);
        }
        deletedParentLinks.clear();
        if (null != cachedParentLinks) {
            iter = cachedParentLinks.iterator();
            while (iter.hasNext()) {
                BaseAuxRmgDim1AssocImpl child = (BaseAuxRmgDim1AssocImpl) iter.next();
                child.save(r, session);
            }
            cachedParentLinks = null;
        }
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        
        // Clear additional child object cache
        
        additionalCache.clear();
    }

    /**
     * Drops pending child changes and deletions without writing them.
     */
    private void clearCaches() {
        deletedLocalizations.clear();
        cachedLocalizations = null;
        deletedParentLinks.clear();
        cachedParentLinks = null;
        additionalCache.clear();
    }

    // ------------------------------------------------------------------------
    // Database persistence engine
    // ------------------------------------------------------------------------

    /**
     * saves the state of this object to the database
     * 
     * @param reasonTxt the reason for this change (e.g., "corrected bad data", "loaded spreadsheet X", etc)
     * @param t saving time
     * @param session the persistence session in use
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException 
    {
        try {
            ChangeReason r = (com.ralnoro.oprisk.server.ChangeReason) 
                    ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                r.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.",e);
            }

            // The change reason is saved before the hooks and versioning. It is not removed here
            // if a later step throws.
            r.save(session);

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

            validateActiveRange();
                                    
            // Snapshot taken before any versioning field is touched. On any exception or error the
            // persistor is put back, so the object keeps its old version number and validity range
            // and can be saved again. Child caches that saveCaches already cleared are not
            // restored.
            final AuxRmgDim1Persistor preSavePersistor = (AuxRmgDim1Persistor) persistor.clone();
            try {
                String oldPath = getDefaultAssocPath();
                updatePath(session);
                String newPath = getDefaultAssocPath();
                
                // A clean, already stored node gets no new row. Children and paths are still saved
                // below.
                if(this.persistor.isDirty() || isFresh()) {
                    BaseAuxRmgDim1Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if(isFresh()) {
                        // With no history this is the first row: version becomes 0 + 1 = 1 and
                        // validFrom is t unchanged.
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            throw new StaleSaveException(
                                    "A matching AuxRmgDim1 already exists in the database.");
                        } else {
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                        
                        // Each node gets a descendant link to itself, written only on its first
                        // insert or when a closed node is stored again.
                        addToParentLinks(AuxRmgDim1AssocTypeCd.descendant,this,session);
                    } else {
                        if (null == priorVersion) {
                            // if an object is dirty, linked to the database, and yet has no prior 
                            // version, the database has become inconsistent.
                            throw new OpRiskFrameworkError(
                                    "possibly corrupt database: missing database version of AuxRmgDim1"+
                                    " where one was expected");
                        }
                        AuxRmgDim1Persistor priorPersistor = (AuxRmgDim1Persistor) priorVersion.persistor;
                        // Optimistic check: the stored live row must carry the version this object
                        // was loaded with. If another save went in between, the numbers differ and
                        // this save fails instead of overwriting it.
                        if (!priorVersion.isLive() || 
                            !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException(
                                    "The prior AuxRmgDim1 is no longer available to replace.");
                        }
            
                        // The prior row's validTo and the new row's validFrom get this same time,
                        // so the two validity ranges meet with no gap.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                            
                        priorPersistor.setValidTo(adjustedSaveTime);
                        // The change reason is recorded on the row being closed. The new live row
                        // has no change reason until it is superseded itself.
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // The closing time is written through the true-flag update before the
                        // prior row is deleted.
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);

                        version = persistor.getRecordVersionNumber();
                    }
                    // Example: loaded at version 3 with a live row at 3, so the new row is 4 with
                    // validTo set to DateTimeUtils.future().
                    persistor.setRecordVersionNumber(new Integer(version+1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    // The persistor is set dirty again between the two inserts. Keep the true-flag
                    // insert first and this call before the false-flag insert.
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                // Children are written after the node's own row, under the same change reason.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                object.invalidateSearchTree(session);
                // Descendant and dim point paths are rebuilt only when the default path changed.
                // Null to a value and a value to null both count; null to null does not.
                if ( null != oldPath || null != newPath ) {
                    if (null == oldPath || !oldPath.equals(newPath)) {
                        updateDimPointPaths(r.getReasonTxt(), session);
                        updateDescendantPaths(r, session);
                    }
                }
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            } 
            
            // Restore the persistor as it was before the save.
            catch(OpRiskException x) {
                this.persistor = preSavePersistor;
                throw x;
            } catch(RuntimeException x) {
                this.persistor = preSavePersistor;
                throw x;
            } catch(Error x) {
                this.persistor = preSavePersistor;
                throw x;
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Uses the save time of the given change reason and neither creates nor saves a reason itself.
     * Otherwise it follows the same versioning steps as the reason-text save.
     */
    protected void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        try {
            final Timestamp t = r.getSaveDttm();
            final boolean lockableChildrenDoSimpleSave = true; 

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

            validateActiveRange();
           
            final AuxRmgDim1Persistor preSavePersistor = (AuxRmgDim1Persistor) persistor.clone();
            try {
                String oldPath = getDefaultAssocPath();
                updatePath(session);
                String newPath = getDefaultAssocPath();

                if(this.persistor.isDirty() || isFresh()) {
                    BaseAuxRmgDim1Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if(isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            throw new StaleSaveException(
                                    "A matching AuxRmgDim1 already exists in the database.");
                        } else {
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                        
                        addToParentLinks(AuxRmgDim1AssocTypeCd.descendant,this,session);
                    } else {
                        if (null == priorVersion) {
                            // if an object is dirty, linked to the database, and yet has no prior 
                            // version, the database has become inconsistent.
                            throw new OpRiskFrameworkError(
                                    "possibly corrupt database: missing database version of AuxRmgDim1"+
                                    " where one was expected");
                        }
                        AuxRmgDim1Persistor priorPersistor = (AuxRmgDim1Persistor) priorVersion.persistor;
                        if (!priorVersion.isLive() || 
                            !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException(
                                    "The prior AuxRmgDim1 is no longer available to replace.");
                        }
            
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                            
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);

                        version = persistor.getRecordVersionNumber();
                    }
                    persistor.setRecordVersionNumber(new Integer(version+1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                saveCaches(lockableChildrenDoSimpleSave, r, session);
                object.invalidateSearchTree(session);
                if ( null != oldPath || null != newPath ) {
                    if (null == oldPath || !oldPath.equals(newPath)) {
                        updateDimPointPaths(r.getReasonTxt(), session);
                        updateDescendantPaths(r, session);
                    }
                }
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            } 
            
            // Restore the persistor as it was before the save.
            catch(OpRiskException x) {
                this.persistor = preSavePersistor;
                throw x;
            } catch(RuntimeException x) {
                this.persistor = preSavePersistor;
                throw x;
            } catch(Error x) {
                this.persistor = preSavePersistor;
                throw x;
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public boolean isDirty() {
        if(persistor.isDirty() || isFresh()) { 
            return true;
        }
        if (!deletedLocalizations.isEmpty())  {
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
        if (!deletedParentLinks.isEmpty())  {
            return true;
        }
        if (null != cachedParentLinks) {
            Iterator iter = cachedParentLinks.iterator();
            while (iter.hasNext()) {
                AuxRmgDim1Assoc child = (AuxRmgDim1Assoc) iter.next();
                if (child.isDirty()) {
                    return true;
                }
            }
        } 
        return false;
    }

    public java.util.List getDirtyFields() {
        java.util.List result = persistor.getDirtyFields();
        return result;
    }

    @Override
    public java.util.List getDirtyFieldsIncludingChildren() {
        java.util.List result = getDirtyFields();
        if (!deletedLocalizations.isEmpty())  {
            result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
        } else if(null != cachedLocalizations) {
            Iterator iter = cachedLocalizations.iterator();
            while (iter.hasNext()) {
                StructuredBusinessObjectLocalization child = (StructuredBusinessObjectLocalization) iter.next();
                if(child.isDirty()) {
                    result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
                    break;
                }
            }
        }
        if (!deletedParentLinks.isEmpty())  {
            result.add(BaseAuxRmgDim1Assoc.Fields.child);
        } else if(null != cachedParentLinks) {
            Iterator iter = cachedParentLinks.iterator();
            while (iter.hasNext()) {
                AuxRmgDim1Assoc child = (AuxRmgDim1Assoc) iter.next();
                if(child.isDirty()) {
                    result.add(BaseAuxRmgDim1Assoc.Fields.child);
                    break;
                }
            }
        }
        return result;
    }

    // ------------------------------------------------------------------------
    // Lifecycle
    // ------------------------------------------------------------------------

    /**
     * checks the lifecycle state of this object.
     * 
     * @return true iff the object has not yet been saved
     */
    @Override
    public boolean isFresh() { 
        // A null validTo is the unsaved state. Every stored row has a validTo set by save.
        return null == persistor.getValidTo();
    }

    public boolean isLive() {
        // Only the current row has validTo equal to DateTimeUtils.future(). Closed versions carry
        // the time they were superseded.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Delete this BaseAuxRmgDim1 after checking the delete permission.
     * 
     * @param reasonTxt a description of why the action was taken
     * @param session the persistence session in use
     * @throws OpRiskException 
     */
    public void delete(String reasonTxt, PersistenceSession session) 
            throws OpRiskException 
    {
        // Only this entry point checks the delete permission before delegating.
        if(!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                                          new Object[]{ session.getUser() });
        }

        delete(reasonTxt, DateTimeUtils.now(), session);
    }

	/**
	 * The unchecked cast to T lets any Throwable, checked or not, be thrown without a throws
	 * clause.
	 */
	private static <T extends java.lang.Throwable> RuntimeException rethrow$(Throwable throwable) throws T { throw (T) throwable; }

	/**
	 * Deletes this object together with its composed children and links.
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {

		//save the ChangeReason, will be used for description of deletions of associations etc.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User) session.getUser());
		} catch (ClassCastException e) {
			// Only a User may be recorded as editor; any other session user type is an error, not
			// a checked exception.
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);

		// Execute subclass-specific deletion logic.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		deleteAdditionalChildren(r, sudoSession);
		// Delete composition children recursively or delete links in the default tree only,
		// depending on whether the returned flag is true or false
		if (cascadeDeletesDefaultChildren()) {
			for (Iterator childIter = getDefaultChildren(sudoSession).iterator();
				childIter.hasNext();) {

				// Each child runs the full delete and saves its own ChangeReason with the same
				// text and time.
				BaseAuxRmgDim1Impl child = (BaseAuxRmgDim1Impl) childIter.next();

				//Invoke delete directly to force composition
				child.delete(reasonTxt,t,session);

			}
		}
		else {
			// Only default-type child links go here; links of every other type are still removed
			// by the child-link step further down.
			for (Iterator clinkIter = getChildLinks(AuxRmgDim1Assoc.ALL, sudoSession).iterator();
				clinkIter.hasNext();) {

				BaseAuxRmgDim1AssocImpl clink = (BaseAuxRmgDim1AssocImpl)clinkIter.next();
				// The cast makes equals resolve to Object.equals on the constant, so a link with a
				// null type code is skipped without a NullPointerException.
				if (((Object) AuxRmgDim1AssocTypeCd.defaultType).equals(clink.getAuxRmgDim1AssocTypeCd())) {
					clink.delete(reasonTxt,t,session);
				}
			}
		}

		// Unlink from any parents...
		for (Iterator plinkIter = getParentLinks(sudoSession).iterator();
			plinkIter.hasNext();) {

			BaseAuxRmgDim1AssocImpl plink = (BaseAuxRmgDim1AssocImpl)plinkIter.next();
			if (((Object) AuxRmgDim1AssocTypeCd.defaultType).equals(plink.getAuxRmgDim1AssocTypeCd())) {
				// Parent links share the one change reason r instead of each writing its own,
				// unlike child links, which are deleted with reasonTxt and t.
				plink.delete(r,session);
			}
		}
		// Cleared so later reads of parent links do not return the links just deleted.
		cachedParentLinks = null;

		// compose these object types...
		{		    
			BusinessObjectList objects = getAssessedItems(AssessedItem.ALL, sudoSession); 
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		{		    
			BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession); 
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		// delete composed caches...
		{		    
			BusinessObjectList objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession); 
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
				obj.delete(r, session);
			}
		}
		// delete this object types referencing this one...
		{		    
			BusinessObjectList objects = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession); 
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		// Unlink from splitFrom objects of same type...
		{
			AuxRmgDim1QueryVariable qv = new AuxRmgDim1QueryVariable("qv");
			AuxRmgDim1Query query = new AuxRmgDim1Query(
				qv
				, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.splitFrom, this))));
			BusinessObjectList objects = AuxRmgDim1.object.query(query, sudoSession);

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseAuxRmgDim1Impl obj = (BaseAuxRmgDim1Impl) iter.next();
				// This node can appear in its own splitFrom results; its field is only cleared
				// here, because saving it would rewrite a record that is about to be closed.
				if(equals(obj)) {
					setSplitFrom((AuxRmgDim1)null);
				}else{
					obj.setSplitFrom((AuxRmgDim1) null);
					// The same timestamp t is passed so these unlink saves line up in time with
					// the deletion.
					obj.save(true, reasonTxt, t, session);
				}
			}
		}
		// Unlink from mergedTo objects of same type...
		{
			AuxRmgDim1QueryVariable qv = new AuxRmgDim1QueryVariable("qv");
			AuxRmgDim1Query query = new AuxRmgDim1Query(
				qv
				, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.mergedTo, this))));
			BusinessObjectList objects = AuxRmgDim1.object.query(query, sudoSession);

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseAuxRmgDim1Impl obj = (BaseAuxRmgDim1Impl) iter.next();
				if(equals(obj)) {
					setMergedTo((AuxRmgDim1)null);
				}else{
					obj.setMergedTo((AuxRmgDim1) null);
					obj.save(true, reasonTxt, t, session);
				}
			}
		}

		// Delete the cached parent links...
		for (Iterator plinkIter = getParentLinksForCache(AuxRmgDim1Assoc.ALL, sudoSession).iterator();
			plinkIter.hasNext();) {

			BaseAuxRmgDim1AssocImpl assoc = (BaseAuxRmgDim1AssocImpl)plinkIter.next();

			assoc.delete(r, session);
		}

		// Delete all child links...
		{
			BusinessObjectList objects = getChildLinks(AuxRmgDim1Assoc.ALL, sudoSession); 
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseAuxRmgDim1AssocImpl obj = (BaseAuxRmgDim1AssocImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		// delete dimensional points referencing this node...
		{
			DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv"); 
			DimensionalPointQuery query = new DimensionalPointQuery(
				qv
				, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.auxRmgDim1, this)))); 
			BusinessObjectList objects = DimensionalPoint.object.query(query, sudoSession); 

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter.next();
				obj.delete(reasonTxt, t, session); 
			}
		}

		// Caches are cleared before the record is closed so no cached relation outlives the
		// deletion.
		clearCaches();

		// Close the validity period and delete the persisted record
		persistor.setChangeReason(r.getChangeReasonRk());
		// A fresh object has no stored record, so only the in-memory persistor changes, yet the
		// change reason was already saved and all dependents were still deleted above.
		boolean doSave = (!isFresh());
		// The end of validity is the strategy's closest time after validFrom for t, not t itself,
		// so a record created at or after t still gets a closed period that does not end before it
		// starts.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if(doSave){
			// The update must run before the delete so the closing validTo and the deletion change
			// reason are written to the record that is then removed.
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
		}
						
	}

	/**
	 * Deletes this object together with its composed children and links,
	 * using the given change reason.
	 */
	protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

		// This overload saves no new ChangeReason; text, time and key all come from r, so r must
		// already carry its key.
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();
		
		// Execute subclass-specific deletion logic.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		deleteAdditionalChildren(r, sudoSession);
		// Delete composition children recursively or delete links in the default tree only,
		// depending on whether the returned flag is true or false
		if (cascadeDeletesDefaultChildren()) {
			for (Iterator childIter = getDefaultChildren(sudoSession).iterator();
				childIter.hasNext();) {

				BaseAuxRmgDim1Impl child = (BaseAuxRmgDim1Impl) childIter.next();

				//Invoke delete directly to force composition
				child.delete(reasonTxt,t,session);
			}
		}
		else {
			for (Iterator clinkIter = getChildLinks(AuxRmgDim1Assoc.ALL, sudoSession).iterator();
				clinkIter.hasNext();) {

				BaseAuxRmgDim1AssocImpl clink = (BaseAuxRmgDim1AssocImpl)clinkIter.next();
				if (((Object) AuxRmgDim1AssocTypeCd.defaultType).equals(clink.getAuxRmgDim1AssocTypeCd())) {
					clink.delete(reasonTxt,t,session);
				}
			}
		}

		// Unlink from any parents...
		for (Iterator plinkIter = getParentLinks(sudoSession).iterator();
			plinkIter.hasNext();) {

			BaseAuxRmgDim1AssocImpl plink = (BaseAuxRmgDim1AssocImpl)plinkIter.next();
			if (((Object) AuxRmgDim1AssocTypeCd.defaultType).equals(plink.getAuxRmgDim1AssocTypeCd())) {
				plink.delete(r,session);
			}
		}
		cachedParentLinks = null;

		// compose these object types...
		{		    
			BusinessObjectList objects = getAssessedItems(AssessedItem.ALL, sudoSession); 
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		{		    
			BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession); 
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		// delete composed caches...
		{		    
			BusinessObjectList objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession); 
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
				obj.delete(r, session);
			}
		}
		// delete this object types referencing this one...
		{		    
			BusinessObjectList objects = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession); 
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		// Unlink from splitFrom objects of same type...
		{
			AuxRmgDim1QueryVariable qv = new AuxRmgDim1QueryVariable("qv");
			AuxRmgDim1Query query = new AuxRmgDim1Query(
				qv
				, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.splitFrom, this))));
			BusinessObjectList objects = AuxRmgDim1.object.query(query, sudoSession);

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseAuxRmgDim1Impl obj = (BaseAuxRmgDim1Impl) iter.next();
				if(equals(obj)) {
					setSplitFrom((AuxRmgDim1)null);
				}else{
					obj.setSplitFrom((AuxRmgDim1) null);
					obj.save(true, reasonTxt, t, session);
				}
			}
		}
		// Unlink from mergedTo objects of same type...
		{
			AuxRmgDim1QueryVariable qv = new AuxRmgDim1QueryVariable("qv");
			AuxRmgDim1Query query = new AuxRmgDim1Query(
				qv
				, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.mergedTo, this))));
			BusinessObjectList objects = AuxRmgDim1.object.query(query, sudoSession);

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseAuxRmgDim1Impl obj = (BaseAuxRmgDim1Impl) iter.next();
				if(equals(obj)) {
					setMergedTo((AuxRmgDim1)null);
				}else{
					obj.setMergedTo((AuxRmgDim1) null);
					obj.save(true, reasonTxt, t, session);
				}
			}
		}

		// Delete the cached parent links...
		for (Iterator plinkIter = getParentLinksForCache(AuxRmgDim1Assoc.ALL, sudoSession).iterator();
			plinkIter.hasNext();) {

			BaseAuxRmgDim1AssocImpl assoc = (BaseAuxRmgDim1AssocImpl)plinkIter.next();

			assoc.delete(r, session);
		}

		// Delete all child links...
		{
			BusinessObjectList objects = getChildLinks(AuxRmgDim1Assoc.ALL, sudoSession); 
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseAuxRmgDim1AssocImpl obj = (BaseAuxRmgDim1AssocImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		// delete dimensional points referencing this node...
		{
			DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv"); 
			DimensionalPointQuery query = new DimensionalPointQuery(
				qv
				, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.auxRmgDim1, this)))); 
			BusinessObjectList objects = DimensionalPoint.object.query(query, sudoSession); 

			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter.next();
				obj.delete(reasonTxt, t, session); 
			}
		}

		clearCaches();

		// Close the validity period and delete the persisted record
		persistor.setChangeReason(r.getChangeReasonRk());
		boolean doSave = (!isFresh());
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if(doSave){
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
		}
						
	}

	/**
	 * Hook for subclasses to delete additional composed children before this
	 * object is deleted. Does nothing by default.
	 * 
	 * @param r			the ChangeReason and Timestamp associated with this delete.
	 * @param session
	 * @throws OpRiskException
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException {
		// Subclass may define this method.
	}

	@Override
	public Dimension getDimension() {
		return Dimension.auxRmgDim1;
	}

	/*
	 * Identifies dimension fields in the DimensionalPoint business object that has the
	 * same relationship to this type.
	 */
	@Override protected String getDimensionalPointFieldNamePart() {
		// Must match the field name part DimensionalPoint uses for this dimension, or lookups by
		// dimension will not find the node's points.
		return "auxRmgDim1Rk";
	}

		//======================================== BEGIN code to handle structured relation


		/**
		 * A type-specific wrapper method that allows Business Metadata code to call {@link #setSplitFrom(AuxRmgDim1)} without knowing the exact type.
		 * <em>DO NOT USE</em> as program code should continue to use {@link #setSplitFrom(AuxRmgDim1)} instead.
		 * @see #setSplitFrom(AuxRmgDim1)
		 */
		public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
			// A non-null argument of another type fails here with ClassCastException; null passes
			// through.
			setSplitFrom((AuxRmgDim1)newSplitFrom);
		}

		/**
		 * A hook method called by mergeInto before anything is moved to the target.
		 * Provide override to handle local field operations specific to this type.
		 * @param target		the object to merge into.
		 * @param reasonTxt		optional text to be saved as part of the change record.
		 * @param session		the persistence session to use.
		 * @throws				OpRiskException when there is a problem with the operation.
		 */
		protected void mergeIntoPreprocessHook(AuxRmgDim1 target, String reasonTxt, PersistenceSession session) throws OpRiskException {
			mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
		}

		/**
		 * A type-specific wrapper method that allows Business Metadata code to call {@link #mergeInto(AuxRmgDim1, String, PersistenceSession)} without knowing the exact type.
		 * <em>DO NOT USE</em> as program code should continue to use {@link #mergeInto(AuxRmgDim1, String, PersistenceSession)} instead.
		 * @see #mergeInto(AuxRmgDim1, String, PersistenceSession)
		 */
		public final void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session) throws OpRiskException {
			// A target that is not an AuxRmgDim1 fails here with ClassCastException.
			mergeInto((AuxRmgDim1)target, reasonTxt, session);
		}

//======================================== END code to handle structured relation

	/**
	 * Use this method to merge the source object into target.
	 * 
	 * @param target the target AuxRmgDim1.
	 * @param reasonTxt optional text to be saved as part of the change record.
	 * @param session the persistence session to use
	 * @throws OpRiskException when there is a problem with the dataset.
	*/
	public void mergeInto(AuxRmgDim1 target, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Merge needs DELETE rights on the source, since the source ends up inactive and marked
		// mergedTo.
		if (!can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt",
				new Object[] { session.getUser() });
		}

		// The target must already be stored, because the links and references moved below point at
		// it.
		if (target.isFresh()) {
			throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
		}

		// Per the message key, merging into a node in this node's own default tree is refused,
		// since moving the children to it would make it its own ancestor.
		if(target.isDefaultTreeMember(this, session)) {
			throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
		}
			
		mergeIntoPreprocessHook(target, reasonTxt, session);

		// Flush all non-composition caches...
		saveCaches(reasonTxt, session);

		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		// move these children...
		for (Iterator childIter = getDefaultChildren(sudoSession).iterator();
			childIter.hasNext();) {
			AuxRmgDim1 child = (AuxRmgDim1) childIter.next();
			child.setDefaultParent(target, reasonTxt, sudoSession);
		}


		// move these objects...
		{		    
			BusinessObjectList objects = getAssessedItems(AssessedItem.ALL, sudoSession); 
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();

				obj.setPrimaryItem(target);
				obj.save(reasonTxt, sudoSession); 
			}
		}
		{		    
			BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession); 
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();

                // A preference moves only when the target has none with the same key; otherwise
                // the target's value wins and the source's is left in place.
                Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(sudoSession), target, sudoSession); 
                if (newobj == null) {
                	newobj = Preference.object.create(obj.getPreferenceKeyTxt(sudoSession), target, sudoSession); 
                    newobj.copyData(obj); 
    				// The old preference is deleted before the copy is saved.
    				obj.delete(reasonTxt, sudoSession);
    				newobj.save(reasonTxt, sudoSession); 
                }
            }
		}
		// move caches...
		{		    
			BusinessObjectList objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession); 
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();

                StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(sudoSession), sudoSession); 
                // addToLocalizations can return an existing entry; only a fresh one gets the
                // source's data, so the target's own text is never overwritten.
                if (newobj.isFresh()) {
                    newobj.copyData(obj); 
                }
            }
		}
		// move objects referencing this one...
		{		    
			BusinessObjectList objects = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession); 
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter.next();

                // Mappings are matched on template, question group and node; when the target
                // already has one, the source mapping stays as it is.
                SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession); 
                if (newobj == null) {
                	newobj = SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession); 
                    newobj.copyData(obj); 
    				obj.delete(reasonTxt, sudoSession);
    				newobj.save(reasonTxt, sudoSession); 
                }
            }
		}
		// Reset splitFrom for AuxRmgDim1...
		{
			AuxRmgDim1QueryVariable qv = new AuxRmgDim1QueryVariable("qv");
			AuxRmgDim1Query query = new AuxRmgDim1Query(
				qv
				, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.splitFrom, this))));
			BusinessObjectList objects = AuxRmgDim1.object.query(query, sudoSession);
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseAuxRmgDim1Impl obj = (BaseAuxRmgDim1Impl) iter.next();
				// A self-reference is redirected to the target but only saved with the source at
				// the end.
				if(equals(obj)) {
					setSplitFrom(target);
				}else{
					obj.setSplitFrom(target);
					obj.save(reasonTxt, sudoSession);
				}
			}
		}
		// Reset mergedTo for AuxRmgDim1...
		{
			AuxRmgDim1QueryVariable qv = new AuxRmgDim1QueryVariable("qv");
			AuxRmgDim1Query query = new AuxRmgDim1Query(
				qv
				, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.mergedTo, this))));
			BusinessObjectList objects = AuxRmgDim1.object.query(query, sudoSession);
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseAuxRmgDim1Impl obj = (BaseAuxRmgDim1Impl) iter.next();
				if(equals(obj)) {
					setMergedTo(target);
				}else{
					obj.setMergedTo(target);
					obj.save(reasonTxt, sudoSession);
				}
			}
		}
		// move local object references...
		{
			DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
			DimensionalPointQuery query = new DimensionalPointQuery(
				qv
				, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.auxRmgDim1, this))));
			BusinessObjectList objects = DimensionalPoint.object.query(query, sudoSession);
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter.next();
				obj.privateMergeNodes(target, reasonTxt, sudoSession);
			}
		}

		// The target is saved before the source is marked mergedTo so the reference points at a
		// stored state.
		target.save(reasonTxt, sudoSession);
		setMergedTo(target);
		// This now() and the one passed to save are separate calls, so the two times can differ
		// slightly.
		setActiveToDttm(DateTimeUtils.now());
		
		// Save source to stop any further edits and reflect change reason for merge.
		save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
	}

//======================================== BEGIN code to handle Java Iterable
	public static class It {
		private final Iterator it;

		/**
		 * Package-private, so only code in this package can wrap an iterator.
		 */
		It(Iterator it) {
			this.it = it;
		}

		public boolean hasNext() {
			return it.hasNext();
		}

		public AuxRmgDim1 next() {
			return (AuxRmgDim1)it.next();
		}

		/**
		 * Delegates as is, so it throws whatever the wrapped iterator throws when removal is
		 * unsupported.
		 */
		public void remove() {
			it.remove();
		}

		@Override
		public int hashCode() {
			// Two wrappers are equal when their wrapped iterators are, and the hash follows that
			// rule.
			return  getClass().hashCode() + (null == it ? 0 : it.hashCode()); 
		}

		@Override
		public boolean equals(Object other) {
			if (null == other) return false;
			if (this == other) return true;
			if (!(other instanceof It)) return false;
			It o = (It)other; 
			return null == it ? null == o.it : it.equals(o.it); 
		}

	}

	/**
	 * Typed list of AuxRmgDim1 over a raw ArrayList. Order of addition is kept, and nulls and
	 * duplicates are accepted.
	 */
	public static class Ls {

		private final List ls;

		public Ls() {
			this.ls = new ArrayList();
		}

		public Ls(final AuxRmgDim1 item0) {
			ls = new ArrayList();
			add(item0);
		}

		public Ls(final AuxRmgDim1 item0, final AuxRmgDim1 item1) {
			ls = new ArrayList();
			add(item0);
			add(item1);
		}

		public Ls(final AuxRmgDim1 item0, final AuxRmgDim1 item1, final AuxRmgDim1 item2) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
		}

		public Ls(final AuxRmgDim1 item0, final AuxRmgDim1 item1, final AuxRmgDim1 item2, final AuxRmgDim1 item3) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
		}

		public Ls(final AuxRmgDim1 item0, final AuxRmgDim1 item1, final AuxRmgDim1 item2, final AuxRmgDim1 item3, final AuxRmgDim1 item4) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
		}

		public Ls(final AuxRmgDim1 item0, final AuxRmgDim1 item1, final AuxRmgDim1 item2, final AuxRmgDim1 item3, final AuxRmgDim1 item4, final AuxRmgDim1 item5) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
		}

		public Ls(final AuxRmgDim1 item0, final AuxRmgDim1 item1, final AuxRmgDim1 item2, final AuxRmgDim1 item3, final AuxRmgDim1 item4, final AuxRmgDim1 item5, final AuxRmgDim1 item6) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
		}

		public Ls(final AuxRmgDim1 item0, final AuxRmgDim1 item1, final AuxRmgDim1 item2, final AuxRmgDim1 item3, final AuxRmgDim1 item4, final AuxRmgDim1 item5, final AuxRmgDim1 item6, final AuxRmgDim1 item7) {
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

		public Ls(final AuxRmgDim1 item0, final AuxRmgDim1 item1, final AuxRmgDim1 item2, final AuxRmgDim1 item3, final AuxRmgDim1 item4, final AuxRmgDim1 item5, final AuxRmgDim1 item6, final AuxRmgDim1 item7, final AuxRmgDim1 item8) {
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

		public Ls(final AuxRmgDim1 item0, final AuxRmgDim1 item1, final AuxRmgDim1 item2, final AuxRmgDim1 item3, final AuxRmgDim1 item4, final AuxRmgDim1 item5, final AuxRmgDim1 item6, final AuxRmgDim1 item7, final AuxRmgDim1 item8, final AuxRmgDim1 item9) {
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

		public Ls(final AuxRmgDim1 item0, final AuxRmgDim1 item1, final AuxRmgDim1 item2, final AuxRmgDim1 item3, final AuxRmgDim1 item4, final AuxRmgDim1 item5, final AuxRmgDim1 item6, final AuxRmgDim1 item7, final AuxRmgDim1 item8, final AuxRmgDim1 item9, final AuxRmgDim1 item10) {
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

		public Ls(final AuxRmgDim1 item0, final AuxRmgDim1 item1, final AuxRmgDim1 item2, final AuxRmgDim1 item3, final AuxRmgDim1 item4, final AuxRmgDim1 item5, final AuxRmgDim1 item6, final AuxRmgDim1 item7, final AuxRmgDim1 item8, final AuxRmgDim1 item9, final AuxRmgDim1 item10, final AuxRmgDim1 item11) {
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
		 * @param ls
		 * @throws IllegalArgumentException if <code>ls</code> contains objects that do not implement <code>AuxRmgDim1</code>.
		 */
		public Ls(final List ls) throws IllegalArgumentException {
			this();
			addAll(ls);
		}

		/**
		 * Copies the elements, so later changes to either list do not affect the other.
		 */
		public Ls(final BaseAuxRmgDim1Impl.Ls ls) {
			this();
			addAll(ls);
		}

		/**
		 * Uses up the given iterator, which has no elements left afterwards.
		 */
		public Ls(final BaseAuxRmgDim1Impl.It it) {
			this();
			addAll(it);
		}
		
		/**
		 * Wraps the given list as is, without copying or type checks. The unused int only sets
		 * this apart from the public List constructor, which copies and checks each element.
		 */
		private Ls(final int ignore, final List ls) {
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

		public boolean containsAll(final Collection collection) {
			return ls.containsAll(collection);
		}

		public boolean removeAll(final Collection collection) {
			return ls.removeAll(collection);
		}

		public boolean retainAll(final Collection collection) {
			return ls.retainAll(collection);
		}

		public void clear() {
			ls.clear();
		}

		public boolean add(final AuxRmgDim1 item) {
			return ls.add(item);
		}

		public boolean remove(final AuxRmgDim1 item) {
			return ls.remove(item);
		}

		public AuxRmgDim1 get(int i) {
			return (AuxRmgDim1) ls.get(i);
		}

		public AuxRmgDim1 set(int i, AuxRmgDim1 item) {
			return (AuxRmgDim1) ls.set(i, item);
		}

		public void add(int i, AuxRmgDim1 item) {
			ls.add(i, item);
		}

		/**
		 * Removes by position. The AuxRmgDim1 overload removes the first equal element instead.
		 */
		public AuxRmgDim1 remove(int i) {
			return (AuxRmgDim1) ls.remove(i);
		}

		public int indexOf(final AuxRmgDim1 item) {
			return ls.indexOf(item);
		}

		public int lastIndexOf(final AuxRmgDim1 item) {
			return ls.lastIndexOf(item);
		}

		public boolean contains(final AuxRmgDim1 item) {
			return ls.contains(item);
		}

		/**
		 * @param other
		 * @throws IllegalArgumentException if <code>other</code> contains objects that do not implement <code>AuxRmgDim1</code>.
		 */
		public void addAll(final List other) {
			Iterator it = other.iterator();
			addAll(it);
		}

		public void addAll(final BaseAuxRmgDim1Impl.Ls other) {
			BaseAuxRmgDim1Impl.It it = other.iterator();
			addAll(it);
		}

		/**
		 * @param it
		 * @throws IllegalArgumentException if <code>it</code> contains objects that do not implement <code>AuxRmgDim1</code>.
		 */
		public void addAll(final Iterator it) {
			// Elements are checked one at a time, so when a bad element turns up, the ones before
			// it stay added.
			while (it.hasNext()) {
				Object obj;
				if (!((obj = it.next()) instanceof AuxRmgDim1))
					throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
				add((AuxRmgDim1) obj);
			}
		}

		/**
		 * No type check is needed here, because It.next already casts each element to AuxRmgDim1.
		 */
		public void addAll(final BaseAuxRmgDim1Impl.It it) {
			while (it.hasNext()) {
				add(it.next());
			}
		}

		public BaseAuxRmgDim1Impl.It iterator() {
			return new BaseAuxRmgDim1Impl.It(ls.iterator());
		}

		/**
		 * @return    the subList mapped to a new <code>BaseAuxRmgDim1Impl.Ls</code>
		 */
		public BaseAuxRmgDim1Impl.Ls subList(int i, int j) {
			// The result shares storage with this list, so changes through either are seen in
			// both. A structural change made directly to this list afterwards makes the sublist
			// fail on use, as java.util.List.subList specifies.
			return new BaseAuxRmgDim1Impl.Ls(0, ls.subList(i, j));
		}

		public int hashCode() {
			return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
		}

		/**
		 * Compares the backing lists element by element in order.
		 */
		public boolean equals(Object other) {
			if (null == other)
				return false;
			if (this == other)
				return true;
			if (!(other instanceof BaseAuxRmgDim1Impl.Ls))
				return false;
			BaseAuxRmgDim1Impl.Ls o = (BaseAuxRmgDim1Impl.Ls) other;
			return null == ls ? null == o.ls : ls.equals(o.ls);
		}

	}
}
