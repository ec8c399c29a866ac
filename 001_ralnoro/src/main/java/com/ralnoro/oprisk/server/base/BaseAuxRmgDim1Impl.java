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
}
