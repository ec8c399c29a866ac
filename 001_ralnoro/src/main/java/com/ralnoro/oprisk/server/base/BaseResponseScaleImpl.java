package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Base implementation of a response scale that keeps its column values in a ResponseScalePersistor
 * and delegates every property accessor to it.
 */
public abstract class BaseResponseScaleImpl extends GloballySecuredObjectImpl implements BaseResponseScale {

    // -- Constructors ---------------------------------------------------------

    public BaseResponseScaleImpl(ResponseScalePersistor persistor, PersistenceSession session) throws OpRiskException {
        // The persistor and strategy fields are assigned before initHook runs, so the hook can
        // already read them through getPersistor and getStrategy.
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    // -- Protected Instance Methods -------------------------------------------

    protected ResponseScalePersistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * Builds a new form on each call; the form is filled using the session's locale.
     */
    public ResponseScaleForm asForm(PersistenceSession session) {
        ResponseScaleForm form = new ResponseScaleForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * Runs after super.initializeObject. getKey() must be non-null at this point or toString
     * throws a NullPointerException.
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        setSourceSystemCd("MON");
        // The external id starts as the key's decimal text; for example, key 42 gives "42".
        setResponseScaleId(getKey().toString());
        setSystemGeneratedFlg(Boolean.FALSE);
        setDefaultForMeasureFlg(Boolean.FALSE);
    }

    /**
     * Returns the live map, not a copy, so callers' changes are seen by this object and carried
     * into clones.
     */
    protected Map getAdditionalCache() {
        return additionalCache;
    }

    // -- Object Overrides -----------------------------------------------------

    public boolean equals(Object rawThat) {
        if (null == rawThat)
            return false;
        if (this == rawThat)
            return true;
        if (!(rawThat instanceof BaseResponseScaleImpl))
            return false;
        BaseResponseScaleImpl that = (BaseResponseScaleImpl) rawThat;
        return (null == this.persistor ? null == that.persistor : this.persistor.equals(that.persistor)) && (null == this.strategy ? null == that.strategy : this.strategy.equals(that.strategy));
    }

    /**
     * Uses the same two fields as equals, plus the runtime class.
     */
    public int hashCode() {
        return this.getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) + (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * The clone gets its own persistor copy, so setters on the clone do not write to this object's
     * columns.
     */
    public Object clone() {
        try {
            BaseResponseScaleImpl clone = (BaseResponseScaleImpl) super.clone();
            clone.persistor = (ResponseScalePersistor) persistor.clone();
            // A cached list that is null here stays null in the clone and is not copied.
            if (null != cachedLocalizations)
                clone.cachedLocalizations = cachedLocalizations.shallowCopy();
            // The deleted lists are created with the object and are never null, so they are copied
            // without a check.
            clone.deletedLocalizations = deletedLocalizations.shallowCopy();
            if (null != cachedResponses)
                clone.cachedResponses = cachedResponses.shallowCopy();
            clone.deletedResponses = deletedResponses.shallowCopy();
            // This copies the map only; the values inside it are shared between this object and
            // the clone.
            clone.additionalCache = (HashMap) additionalCache.clone();
            return clone;
        } catch (Throwable t) {
            // Any failure, including CloneNotSupportedException, is passed to rethrow$ and thrown
            // from there.
            throw rethrow$(t);
        }
    }

    /**
     * Overwrites this object's data columns with the values from that. The argument must be a
     * BaseResponseScaleImpl, or the cast throws ClassCastException.
     */
    public void copyData(BaseResponseScale that) {
        // responseScaleRk is not copied, so this object keeps its own key. The cached and deleted
        // lists are not copied either.
        ResponseScalePersistor thatp = ((BaseResponseScaleImpl) that).getPersistor();
        // Writes go straight to the persistor and bypass this class's setters.
        persistor.setSourceSystemCd(thatp.getSourceSystemCd());
        persistor.setResponseScaleId(thatp.getResponseScaleId());
        persistor.setSystemGeneratedFlg(thatp.getSystemGeneratedFlg());
        persistor.setDefaultForMeasureFlg(thatp.getDefaultForMeasureFlg());
        persistor.setAuxNum1(thatp.getAuxNum1());
        persistor.setAuxNum2(thatp.getAuxNum2());
        persistor.setAuxNum3(thatp.getAuxNum3());
        persistor.setAuxNum4(thatp.getAuxNum4());
        persistor.setAuxNum5(thatp.getAuxNum5());
        persistor.setAuxNum6(thatp.getAuxNum6());
        persistor.setAuxStr1(thatp.getAuxStr1());
        persistor.setAuxStr2(thatp.getAuxStr2());
        persistor.setAuxStr3(thatp.getAuxStr3());
        persistor.setAuxStr4(thatp.getAuxStr4());
        persistor.setAuxStr5(thatp.getAuxStr5());
        persistor.setAuxStr6(thatp.getAuxStr6());
        persistor.setAuxDate1(thatp.getAuxDate1());
        persistor.setAuxDate2(thatp.getAuxDate2());
        persistor.setAuxDate3(thatp.getAuxDate3());
        persistor.setAuxDate4(thatp.getAuxDate4());
        persistor.setAuxDate5(thatp.getAuxDate5());
        persistor.setAuxDate6(thatp.getAuxDate6());
        persistor.setAuxCurrDt1(thatp.getAuxCurrDt1());
        persistor.setAuxCurrDt2(thatp.getAuxCurrDt2());
        persistor.setAuxCurrDt3(thatp.getAuxCurrDt3());
        persistor.setAuxCurrDt4(thatp.getAuxCurrDt4());
        persistor.setAuxCurrDt5(thatp.getAuxCurrDt5());
        persistor.setAuxCurrDt6(thatp.getAuxCurrDt6());
        persistor.setAuxCurrCd1(thatp.getAuxCurrCd1());
        persistor.setAuxCurrCd2(thatp.getAuxCurrCd2());
        persistor.setAuxCurrCd3(thatp.getAuxCurrCd3());
        persistor.setAuxCurrCd4(thatp.getAuxCurrCd4());
        persistor.setAuxCurrCd5(thatp.getAuxCurrCd5());
        persistor.setAuxCurrCd6(thatp.getAuxCurrCd6());
        persistor.setAuxCurrBaseAmt1(thatp.getAuxCurrBaseAmt1());
        persistor.setAuxCurrBaseAmt2(thatp.getAuxCurrBaseAmt2());
        persistor.setAuxCurrBaseAmt3(thatp.getAuxCurrBaseAmt3());
        persistor.setAuxCurrBaseAmt4(thatp.getAuxCurrBaseAmt4());
        persistor.setAuxCurrBaseAmt5(thatp.getAuxCurrBaseAmt5());
        persistor.setAuxCurrBaseAmt6(thatp.getAuxCurrBaseAmt6());
        persistor.setAuxCurrAmt1(thatp.getAuxCurrAmt1());
        persistor.setAuxCurrAmt2(thatp.getAuxCurrAmt2());
        persistor.setAuxCurrAmt3(thatp.getAuxCurrAmt3());
        persistor.setAuxCurrAmt4(thatp.getAuxCurrAmt4());
        persistor.setAuxCurrAmt5(thatp.getAuxCurrAmt5());
        persistor.setAuxCurrAmt6(thatp.getAuxCurrAmt6());
        persistor.setAuxOptionCd1(thatp.getAuxOptionCd1());
        persistor.setAuxOptionCd2(thatp.getAuxOptionCd2());
        persistor.setAuxOptionCd3(thatp.getAuxOptionCd3());
        persistor.setAuxOptionCd4(thatp.getAuxOptionCd4());
        persistor.setAuxOptionCd5(thatp.getAuxOptionCd5());
        persistor.setAuxOptionCd6(thatp.getAuxOptionCd6());
        persistor.setAuxFlg1(thatp.getAuxFlg1());
        persistor.setAuxFlg2(thatp.getAuxFlg2());
        persistor.setAuxFlg3(thatp.getAuxFlg3());
        persistor.setAuxFlg4(thatp.getAuxFlg4());
        persistor.setAuxFlg5(thatp.getAuxFlg5());
        persistor.setAuxFlg6(thatp.getAuxFlg6());
        persistor.setResponseScaleTypeRk(thatp.getResponseScaleTypeRk());
    }

    // -- BusinessObject Implementation ----------------------------------------

    public Long getKey() {
        return persistor.getResponseScaleRk();
    }

    /**
     * Returns a new handle on each call, pairing the ResponseScale pointer tag with the current
     * key.
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(ResponseScale.object.getPointerTag(), this.getKey());
    }

    // -- Package Static Methods -----------------------------------------------

    static void uncacheMatchingObject(ResponseScalePersistor that, PersistenceSession session) {
        session.getStrategy().removeCachedObject(ResponseScale.class, that.getResponseScaleRk());
    }

    /**
     * Puts a copy of this object into the strategy cache under its key.
     */
    public void cacheYourself(PersistenceSession session) {
        Long key = getKey();
        // If the session still holds uncommitted changes for this key, nothing is cached, so the
        // cache never receives state that has not been committed.
        if (null != session.getMatchingUncommittedPersistor(ResponseScale.class, key))
            return;
        // Caches are cleared before the clone is taken, so the stored copy is made after that
        // clearing.
        clearCaches();
        // A clone is stored, so later changes to this object do not reach the cached entry.
        session.getStrategy().putCachedObject(ResponseScale.class, key, this.clone());
    }

    // -- Property accessors for sourceSystemCd --------------------------------
    public Boolean getSourceSystemCdIsNull() {
        // Always returns a non-null Boolean. The same pattern is used by every IsNull getter in
        // this class.
        return persistor.getSourceSystemCd()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }
    /**
     * The session argument is ignored; it returns the same value as the no-argument getter, as do
     * all session overloads here.
     */
    public String getSourceSystemCd(PersistenceSession session) {
        return persistor.getSourceSystemCd();
    }
    public void setSourceSystemCd(String newValue) throws FieldOverflowException
    {
        persistor.setSourceSystemCd(newValue);
    }

    // -- Property accessors for responseScaleId (alias externalId) -----------
    public Boolean getResponseScaleIdIsNull() {
        return persistor.getResponseScaleId()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public String getResponseScaleId() {
        return persistor.getResponseScaleId();
    }
    public String getResponseScaleId(PersistenceSession session) {
        return persistor.getResponseScaleId();
    }

    public Boolean getExternalIdIsNull() {
        return persistor.getResponseScaleId()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public String getExternalId() {
        return persistor.getResponseScaleId();
    }
    public String getExternalId(PersistenceSession session) {
        return persistor.getResponseScaleId();
    }
    public void setResponseScaleId(String newValue) throws FieldOverflowException
    {
        persistor.setResponseScaleId(newValue);
    }


    /**
     * Writes the same column as setResponseScaleId.
     */
    public void setExternalId(String newValue) throws FieldOverflowException
    {
        persistor.setResponseScaleId(newValue);
    }


    // -- Property accessors for responseScaleRk -------------------------------
    public Boolean getResponseScaleRkIsNull() {
        return persistor.getResponseScaleRk()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public Long getResponseScaleRk() {
        return persistor.getResponseScaleRk();
    }
    public Long getResponseScaleRk(PersistenceSession session) {
        return persistor.getResponseScaleRk();
    }
    /**
     * The key is final once the object is no longer fresh. Setting it later throws
     * IllegalStateException instead of changing the key.
     */
    public void setResponseScaleRk(Long newValue) {
        if (!isFresh())
            throw new IllegalStateException("Final field 'responseScaleRk' may only be set on fresh objects");
        persistor.setResponseScaleRk(newValue);
    }

    // -- Property accessors for systemGeneratedFlg ----------------------------
    public Boolean getSystemGeneratedFlgIsNull() {
        return persistor.getSystemGeneratedFlg()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public Boolean getSystemGeneratedFlg() {
        return persistor.getSystemGeneratedFlg();
    }
    public Boolean getSystemGeneratedFlg(PersistenceSession session) {
        return persistor.getSystemGeneratedFlg();
    }
    public void setSystemGeneratedFlg(Boolean newValue)
    {
        persistor.setSystemGeneratedFlg(newValue);
    }

    // -- Property accessors for defaultForMeasureFlg --------------------------
    public Boolean getDefaultForMeasureFlgIsNull() {
        return persistor.getDefaultForMeasureFlg()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public Boolean getDefaultForMeasureFlg() {
        return persistor.getDefaultForMeasureFlg();
    }
    public Boolean getDefaultForMeasureFlg(PersistenceSession session) {
        return persistor.getDefaultForMeasureFlg();
    }
    public void setDefaultForMeasureFlg(Boolean newValue)
    {
        persistor.setDefaultForMeasureFlg(newValue);
    }

    // -- Property accessors for auxNum1 ---------------------------------------
    public Boolean getAuxNum1IsNull() {
        return persistor.getAuxNum1()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public Double getAuxNum1() {
        return persistor.getAuxNum1();
    }
    public Double getAuxNum1(PersistenceSession session) {
        return persistor.getAuxNum1();
    }
    public void setAuxNum1(Double newValue)
    {
        persistor.setAuxNum1(newValue);
    }

    // -- Property accessors for auxNum2 ---------------------------------------
    public Boolean getAuxNum2IsNull() {
        return persistor.getAuxNum2()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public Double getAuxNum2() {
        return persistor.getAuxNum2();
    }
    public Double getAuxNum2(PersistenceSession session) {
        return persistor.getAuxNum2();
    }
    public void setAuxNum2(Double newValue)
    {
        persistor.setAuxNum2(newValue);
    }

    // -- Property accessors for auxNum3 ---------------------------------------
    public Boolean getAuxNum3IsNull() {
        return persistor.getAuxNum3()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public Double getAuxNum3() {
        return persistor.getAuxNum3();
    }
    public Double getAuxNum3(PersistenceSession session) {
        return persistor.getAuxNum3();
    }
    public void setAuxNum3(Double newValue)
    {
        persistor.setAuxNum3(newValue);
    }

    // -- Property accessors for auxNum4 ---------------------------------------
    public Boolean getAuxNum4IsNull() {
        return persistor.getAuxNum4()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public Double getAuxNum4() {
        return persistor.getAuxNum4();
    }
    public Double getAuxNum4(PersistenceSession session) {
        return persistor.getAuxNum4();
    }
    public void setAuxNum4(Double newValue)
    {
        persistor.setAuxNum4(newValue);
    }

    // -- Property accessors for auxNum5 ---------------------------------------
    public Boolean getAuxNum5IsNull() {
        return persistor.getAuxNum5()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public Double getAuxNum5() {
        return persistor.getAuxNum5();
    }
    public Double getAuxNum5(PersistenceSession session) {
        return persistor.getAuxNum5();
    }
    public void setAuxNum5(Double newValue)
    {
        persistor.setAuxNum5(newValue);
    }

    // -- Property accessors for auxNum6 ---------------------------------------
    public Boolean getAuxNum6IsNull() {
        return persistor.getAuxNum6()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public Double getAuxNum6() {
        return persistor.getAuxNum6();
    }
    public Double getAuxNum6(PersistenceSession session) {
        return persistor.getAuxNum6();
    }
    public void setAuxNum6(Double newValue)
    {
        persistor.setAuxNum6(newValue);
    }

    // -- Property accessors for auxStr1 ---------------------------------------
    public Boolean getAuxStr1IsNull() {
        return persistor.getAuxStr1()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public String getAuxStr1() {
        return persistor.getAuxStr1();
    }
    public String getAuxStr1(PersistenceSession session) {
        return persistor.getAuxStr1();
    }
    public void setAuxStr1(String newValue) throws FieldOverflowException
    {
        persistor.setAuxStr1(newValue);
    }

    // -- Property accessors for auxStr2 ---------------------------------------
    public Boolean getAuxStr2IsNull() {
        return persistor.getAuxStr2()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public String getAuxStr2() {
        return persistor.getAuxStr2();
    }
    public String getAuxStr2(PersistenceSession session) {
        return persistor.getAuxStr2();
    }
    public void setAuxStr2(String newValue) throws FieldOverflowException
    {
        persistor.setAuxStr2(newValue);
    }

    // -- Property accessors for auxStr3 ---------------------------------------
    public Boolean getAuxStr3IsNull() {
        return persistor.getAuxStr3()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public String getAuxStr3() {
        return persistor.getAuxStr3();
    }
    public String getAuxStr3(PersistenceSession session) {
        return persistor.getAuxStr3();
    }
    public void setAuxStr3(String newValue) throws FieldOverflowException
    {
        persistor.setAuxStr3(newValue);
    }

    // -- Property accessors for auxStr4 ---------------------------------------
    public Boolean getAuxStr4IsNull() {
        return persistor.getAuxStr4()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public String getAuxStr4() {
        return persistor.getAuxStr4();
    }
    public String getAuxStr4(PersistenceSession session) {
        return persistor.getAuxStr4();
    }
    public void setAuxStr4(String newValue) throws FieldOverflowException
    {
        persistor.setAuxStr4(newValue);
    }

    // -- Property accessors for auxStr5 ---------------------------------------
    public Boolean getAuxStr5IsNull() {
        return persistor.getAuxStr5()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public String getAuxStr5() {
        return persistor.getAuxStr5();
    }
    public String getAuxStr5(PersistenceSession session) {
        return persistor.getAuxStr5();
    }
    public void setAuxStr5(String newValue) throws FieldOverflowException
    {
        persistor.setAuxStr5(newValue);
    }

    // -- Property accessors for auxStr6 ---------------------------------------
    public Boolean getAuxStr6IsNull() {
        return persistor.getAuxStr6()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public String getAuxStr6() {
        return persistor.getAuxStr6();
    }
    public String getAuxStr6(PersistenceSession session) {
        return persistor.getAuxStr6();
    }
    public void setAuxStr6(String newValue) throws FieldOverflowException
    {
        persistor.setAuxStr6(newValue);
    }

    // -- Property accessors for auxDate1 --------------------------------------
    public Boolean getAuxDate1IsNull() {
        return persistor.getAuxDate1()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public Date getAuxDate1() {
        return persistor.getAuxDate1();
    }
    public Date getAuxDate1(PersistenceSession session) {
        return persistor.getAuxDate1();
    }
    public void setAuxDate1(Date newValue)
    {
        persistor.setAuxDate1(newValue);
    }

    // -- Property accessors for auxDate2 --------------------------------------
    public Boolean getAuxDate2IsNull() {
        return persistor.getAuxDate2()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public Date getAuxDate2() {
        return persistor.getAuxDate2();
    }
    public Date getAuxDate2(PersistenceSession session) {
        return persistor.getAuxDate2();
    }
    public void setAuxDate2(Date newValue)
    {
        persistor.setAuxDate2(newValue);
    }

    // -- Property accessors for auxDate3 --------------------------------------
    public Boolean getAuxDate3IsNull() {
        return persistor.getAuxDate3()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public Date getAuxDate3() {
        return persistor.getAuxDate3();
    }
    public Date getAuxDate3(PersistenceSession session) {
        return persistor.getAuxDate3();
    }
    public void setAuxDate3(Date newValue)
    {
        persistor.setAuxDate3(newValue);
    }

    // -- Property accessors for auxDate4 --------------------------------------
    public Boolean getAuxDate4IsNull() {
        return persistor.getAuxDate4()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public Date getAuxDate4() {
        return persistor.getAuxDate4();
    }
    public Date getAuxDate4(PersistenceSession session) {
        return persistor.getAuxDate4();
    }
    public void setAuxDate4(Date newValue)
    {
        persistor.setAuxDate4(newValue);
    }



    // -- Instance Fields ------------------------------------------------------

    private ResponseScalePersistor persistor;
    /**
     * The cached lists start as null and are not created by any code in this class.
     */
    private BusinessObjectList cachedLocalizations = null;
    /**
     * The deleted lists start empty and are never reassigned to null; clone relies on that.
     */
    private BusinessObjectList deletedLocalizations = new BusinessObjectList();
    private BusinessObjectList cachedResponses = null;
    private BusinessObjectList deletedResponses = new BusinessObjectList();
    private HashMap additionalCache = new HashMap();
    private PersistenceStrategy strategy;

}
