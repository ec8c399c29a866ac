package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import java.util.HashMap;
import java.util.Map;

/** Base implementation for type ResponseScaleType */

public abstract class BaseResponseScaleTypeImpl extends GloballySecuredObjectImpl
        implements BaseResponseScaleType    {

    /**
     * May be null; clone() copies it only when set.
     */
    private BusinessObjectList cachedLocalizations = null;
    /**
     * Created here so it is never null, which clone() relies on.
     */
    private BusinessObjectList deletedLocalizations = new BusinessObjectList();
    private HashMap additionalCache = new HashMap();
    private ResponseScaleTypePersistor persistor;
    private PersistenceStrategy strategy;



    /**
     * Returns the live map, not a copy; changes made through it affect this object directly.
     */
    protected Map getAdditionalCache() {
        return additionalCache;
    }


    /** Binds this object to its persistor and to the session's persistence strategy. */
    public BaseResponseScaleTypeImpl(ResponseScaleTypePersistor persistor,
            PersistenceSession session)     throws OpRiskException {

        // The superclass constructor runs before persistor and strategy are assigned, so they are
        // still null during it; initHook runs last, so it sees both set.
        super(persistor, session);
        this.persistor = persistor;
        // The strategy is captured once here; getStrategy() keeps returning it even when a later
        // call passes a different session.
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    protected ResponseScaleTypePersistor getPersistor()     {
        return persistor;
    }

    protected PersistenceStrategy getStrategy()  {
        return strategy;
    }


    /**
     * The form is filled using the session's locale, so the same object can give different forms
     * in different sessions.
     */
    public ResponseScaleTypeForm asForm(
            PersistenceSession session) {
        ResponseScaleTypeForm theForm = new ResponseScaleTypeForm();
        theForm.sloshFrom(this, session.getLocale());
        return theForm;
    }




    /**
     * The key must already be set, because the external id is derived from it: getKey() returning
     * 42 gives responseScaleTypeId "42", and a null key makes toString() throw
     * NullPointerException.
     */
    protected     void initializeObject(PersistenceSession session)
            throws OpRiskException {

        // Runs first so that the defaults below overwrite anything the superclass set for these
        // fields.
        super.initializeObject(session);
        this.setSourceSystemCd("MON");
        this.setResponseScaleTypeId(this.getKey().toString());
        this.setActiveFlg( Boolean.TRUE );
        this.setCurrencyFlg( Boolean.FALSE );
        this.setDefaultFlg( Boolean.TRUE );
        this.setControlTestingFlg( Boolean.FALSE );
        this.setSoxFlg( Boolean.FALSE );
        this.setJustificationCd( JustificationCd.non );
    }





    /**
     * Equality depends only on the persistor and the strategy, not on the key or the localization
     * lists; two objects built over equal persistors in the same strategy compare equal.
     */
    public boolean equals(Object that) {
        if  (null == that) {
            return false;
        }

        if  (this == that) {
            return true;
        }

        if  (!(that instanceof BaseResponseScaleTypeImpl)) {
            return false;
        }

        BaseResponseScaleTypeImpl obj = (BaseResponseScaleTypeImpl)that;

        return   (null == persistor ? null == obj.persistor : persistor.equals(obj.persistor))
        && (null == strategy ? null == obj.strategy : strategy.equals(obj.strategy));
    }

    public int hashCode() {
        // Addition ok for hash value
        return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode())
        + (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * The copy gets its own persistor, so field edits on either object never reach the other; the
     * localization lists and additional cache are copied shallowly, so both share the same
     * elements. Any failure is handed to rethrow$.
     */
    public Object clone() {

        try {
            BaseResponseScaleTypeImpl copy = (BaseResponseScaleTypeImpl)super.clone();
            copy.persistor = (ResponseScaleTypePersistor)persistor.clone();
            // cachedLocalizations may be null, in which case the copy keeps the null that
            // super.clone() already gave it.
            if  (null != cachedLocalizations) {
                copy.cachedLocalizations = cachedLocalizations.shallowCopy();
            }
            // deletedLocalizations is set at construction and never null here, so it is copied
            // without a check.
            copy.deletedLocalizations = deletedLocalizations.shallowCopy();
            copy.additionalCache = (HashMap)additionalCache.clone();
            return copy;
        }   catch (Throwable t) {
            throw rethrow$(t);
        }
    }



    /**
     * The source must be a BaseResponseScaleTypeImpl or the cast throws ClassCastException. Only
     * persistor fields are copied; responseScaleTypeRk is not, so this object keeps its own key,
     * and localizations and caches are left as they are.
     */
    public void copyData(BaseResponseScaleType source) {

        // Grab the other guy's persistor
        ResponseScaleTypePersistor otherPersistor = ((BaseResponseScaleTypeImpl) source).getPersistor();

        this.persistor.setSourceSystemCd(otherPersistor.getSourceSystemCd());
        this.persistor.setResponseScaleTypeId(otherPersistor.getResponseScaleTypeId());
        this.persistor.setVariableName(otherPersistor.getVariableName());
        this.persistor.setActiveFlg(otherPersistor.getActiveFlg());
        this.persistor.setCurrencyFlg(otherPersistor.getCurrencyFlg());
        this.persistor.setDefaultFlg(otherPersistor.getDefaultFlg());
        this.persistor.setComputationFn(otherPersistor.getComputationFn());
        this.persistor.setAssessableTypeColumnNo(otherPersistor.getAssessableTypeColumnNo());
        this.persistor.setControlTestingFlg(otherPersistor.getControlTestingFlg());
        this.persistor.setSoxFlg(otherPersistor.getSoxFlg());
        this.persistor.setAuxNum1(otherPersistor.getAuxNum1());
        this.persistor.setAuxNum2(otherPersistor.getAuxNum2());
        this.persistor.setAuxNum3(otherPersistor.getAuxNum3());
        this.persistor.setAuxNum4(otherPersistor.getAuxNum4());
        this.persistor.setAuxNum5(otherPersistor.getAuxNum5());
        this.persistor.setAuxNum6(otherPersistor.getAuxNum6());
        this.persistor.setAuxStr1(otherPersistor.getAuxStr1());
        this.persistor.setAuxStr2(otherPersistor.getAuxStr2());
        this.persistor.setAuxStr3(otherPersistor.getAuxStr3());
        this.persistor.setAuxStr4(otherPersistor.getAuxStr4());
        this.persistor.setAuxStr5(otherPersistor.getAuxStr5());
        this.persistor.setAuxStr6(otherPersistor.getAuxStr6());
        this.persistor.setAuxDate1(otherPersistor.getAuxDate1());
        this.persistor.setAuxDate2(otherPersistor.getAuxDate2());
        this.persistor.setAuxDate3(otherPersistor.getAuxDate3());
        this.persistor.setAuxDate4(otherPersistor.getAuxDate4());
        this.persistor.setAuxDate5(otherPersistor.getAuxDate5());
        this.persistor.setAuxDate6(otherPersistor.getAuxDate6());
        this.persistor.setAuxCurrDt1(otherPersistor.getAuxCurrDt1());
        this.persistor.setAuxCurrDt2(otherPersistor.getAuxCurrDt2());
        this.persistor.setAuxCurrDt3(otherPersistor.getAuxCurrDt3());
        this.persistor.setAuxCurrDt4(otherPersistor.getAuxCurrDt4());
        this.persistor.setAuxCurrDt5(otherPersistor.getAuxCurrDt5());
        this.persistor.setAuxCurrDt6(otherPersistor.getAuxCurrDt6());
        this.persistor.setAuxCurrCd1(otherPersistor.getAuxCurrCd1());
        this.persistor.setAuxCurrCd2(otherPersistor.getAuxCurrCd2());
        this.persistor.setAuxCurrCd3(otherPersistor.getAuxCurrCd3());
        this.persistor.setAuxCurrCd4(otherPersistor.getAuxCurrCd4());
        this.persistor.setAuxCurrCd5(otherPersistor.getAuxCurrCd5());
        this.persistor.setAuxCurrCd6(otherPersistor.getAuxCurrCd6());
        this.persistor.setAuxCurrBaseAmt1(otherPersistor.getAuxCurrBaseAmt1());
        this.persistor.setAuxCurrBaseAmt2(otherPersistor.getAuxCurrBaseAmt2());
        this.persistor.setAuxCurrBaseAmt3(otherPersistor.getAuxCurrBaseAmt3());
        this.persistor.setAuxCurrBaseAmt4(otherPersistor.getAuxCurrBaseAmt4());
        this.persistor.setAuxCurrBaseAmt5(otherPersistor.getAuxCurrBaseAmt5());
        this.persistor.setAuxCurrBaseAmt6(otherPersistor.getAuxCurrBaseAmt6());
        this.persistor.setAuxCurrAmt1(otherPersistor.getAuxCurrAmt1());
        this.persistor.setAuxCurrAmt2(otherPersistor.getAuxCurrAmt2());
        this.persistor.setAuxCurrAmt3(otherPersistor.getAuxCurrAmt3());
        this.persistor.setAuxCurrAmt4(otherPersistor.getAuxCurrAmt4());
        this.persistor.setAuxCurrAmt5(otherPersistor.getAuxCurrAmt5());
        this.persistor.setAuxCurrAmt6(otherPersistor.getAuxCurrAmt6());
        this.persistor.setAuxOptionCd1(otherPersistor.getAuxOptionCd1());
        this.persistor.setAuxOptionCd2(otherPersistor.getAuxOptionCd2());
        this.persistor.setAuxOptionCd3(otherPersistor.getAuxOptionCd3());
        this.persistor.setAuxOptionCd4(otherPersistor.getAuxOptionCd4());
        this.persistor.setAuxOptionCd5(otherPersistor.getAuxOptionCd5());
        this.persistor.setAuxOptionCd6(otherPersistor.getAuxOptionCd6());
        this.persistor.setAuxFlg1(otherPersistor.getAuxFlg1());
        this.persistor.setAuxFlg2(otherPersistor.getAuxFlg2());
        this.persistor.setAuxFlg3(otherPersistor.getAuxFlg3());
        this.persistor.setAuxFlg4(otherPersistor.getAuxFlg4());
        this.persistor.setAuxFlg5(otherPersistor.getAuxFlg5());
        this.persistor.setAuxFlg6(otherPersistor.getAuxFlg6());
        this.persistor.setAssessableTypeCd(otherPersistor.getAssessableTypeCd());
        this.persistor.setJustificationCd(otherPersistor.getJustificationCd());
    }





    /**
     * The key is the persistor's responseScaleTypeRk and is null until that is set.
     */
    public Long getKey() {
        return persistor.getResponseScaleTypeRk();
    }

    /**
     * A new handle is built on each call from the type's pointer tag and the current key.
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(ResponseScaleType.object.getPointerTag(), getKey());
    }


    /**
     * Static so the cached entry can be dropped from a persistor alone, without an instance; the
     * entry is found by the persistor's responseScaleTypeRk.
     */
    static void uncacheMatchingObject(ResponseScaleTypePersistor persistor, PersistenceSession session) {
        session.getStrategy().removeCachedObject(ResponseScaleType.class,  persistor.getResponseScaleTypeRk() );
    }

    /** Want to cache my "fresh" clone - it represents the latest sweep of my database state. */

    public void cacheYourself(PersistenceSession session)   {

        Long key = getKey();
        if  (null != session.getMatchingUncommittedPersistor(ResponseScaleType.class, key)) {
            return;
        }

        // Caches are cleared before cloning, so the copy placed in the strategy cache is taken
        // after that clearing.
        this.clearCaches();

        // A clone is stored, not this object, so later edits here leave the cached copy unchanged.
        Object fresh = this.clone();
        // Uses the strategy of the session passed in, which may differ from the one captured in
        // the constructor.
        session.getStrategy().putCachedObject(ResponseScaleType.class,   key,  fresh);
    }






    /**
     * Always returns TRUE or FALSE, never null, even when the field itself is null.
     */
    public Boolean getSourceSystemCdIsNull() {
        return persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    /**
     * The session argument is ignored; this returns the same value as the overload without it.
     */
    public String getSourceSystemCd(PersistenceSession session) {
        return persistor.getSourceSystemCd();
    }

    /**
     * Too-long values are reported by the persistor through FieldOverflowException.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }




    public Boolean getResponseScaleTypeIdIsNull() {
        return persistor.getResponseScaleTypeId() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getResponseScaleTypeId() {
        return persistor.getResponseScaleTypeId();
    }

    public String getResponseScaleTypeId(PersistenceSession session) {
        return persistor.getResponseScaleTypeId();
    }






    /**
     * The external id is the same stored value as responseScaleTypeId; setting one changes the
     * other.
     */
    public String getExternalId() {
        return persistor.getResponseScaleTypeId();
    }

    public String getExternalId(PersistenceSession session) {
        return persistor.getResponseScaleTypeId();
    }

    public Boolean getExternalIdIsNull() {
        return persistor.getResponseScaleTypeId() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public void setResponseScaleTypeId(String newValue) throws FieldOverflowException {
        persistor.setResponseScaleTypeId(newValue);
    }

    /**
     * Writes responseScaleTypeId, the same as setResponseScaleTypeId.
     */
    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setResponseScaleTypeId(newValue);
    }



    public Boolean getResponseScaleTypeRkIsNull() {
        return persistor.getResponseScaleTypeRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getResponseScaleTypeRk() {
        return persistor.getResponseScaleTypeRk();
    }

    public Long getResponseScaleTypeRk(PersistenceSession session) {
        return persistor.getResponseScaleTypeRk();
    }

    /**
     * Only the key may be rejected this way; the other setters have no freshness check.
     */
    public void setResponseScaleTypeRk(Long newValue) {

        // final field: may only be set while the object is fresh
        if  (!this.isFresh()) {
            throw new IllegalStateException(
                    "Final field 'responseScaleTypeRk' may only be set on fresh objects");
        }

        persistor.setResponseScaleTypeRk(newValue);
    }




    public Boolean getVariableNameIsNull() {
        return persistor.getVariableName() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getVariableName() {
        return persistor.getVariableName();
    }

    public String getVariableName(PersistenceSession session) {
        return persistor.getVariableName();
    }

    public void setVariableName(String newValue) throws FieldOverflowException {
        persistor.setVariableName(newValue);
    }




    public Boolean getActiveFlgIsNull() {
        return persistor.getActiveFlg() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getActiveFlg() {
        return persistor.getActiveFlg();
    }

    public Boolean getActiveFlg(PersistenceSession session) {
        return persistor.getActiveFlg();
    }

    public void setActiveFlg(Boolean newValue) {
        persistor.setActiveFlg(newValue);
    }




    public Boolean getCurrencyFlgIsNull() {
        return persistor.getCurrencyFlg() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getCurrencyFlg() {
        return persistor.getCurrencyFlg();
    }

    public Boolean getCurrencyFlg(PersistenceSession session) {
        return persistor.getCurrencyFlg();
    }

    public void setCurrencyFlg(Boolean newValue) {
        persistor.setCurrencyFlg(newValue);
    }




    public Boolean getDefaultFlgIsNull() {
        return persistor.getDefaultFlg() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getDefaultFlg() {
        return persistor.getDefaultFlg();
    }

    public Boolean getDefaultFlg(PersistenceSession session) {
        return persistor.getDefaultFlg();
    }

    public void setDefaultFlg(Boolean newValue) {
        persistor.setDefaultFlg(newValue);
    }




    public Boolean getComputationFnIsNull() {
        return persistor.getComputationFn() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getComputationFn() {
        return persistor.getComputationFn();
    }

    public String getComputationFn(PersistenceSession session) {
        return persistor.getComputationFn();
    }

    public void setComputationFn(String newValue) throws FieldOverflowException {
        persistor.setComputationFn(newValue);
    }




    public Boolean getAssessableTypeColumnNoIsNull() {
        return persistor.getAssessableTypeColumnNo() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Integer getAssessableTypeColumnNo() {
        return persistor.getAssessableTypeColumnNo();
    }

    public Integer getAssessableTypeColumnNo(PersistenceSession session) {
        return persistor.getAssessableTypeColumnNo();
    }

    public void setAssessableTypeColumnNo(Integer newValue) {
        persistor.setAssessableTypeColumnNo(newValue);
    }




    public Boolean getControlTestingFlgIsNull() {
        return persistor.getControlTestingFlg() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getControlTestingFlg() {
        return persistor.getControlTestingFlg();
    }

    public Boolean getControlTestingFlg(PersistenceSession session) {
        return persistor.getControlTestingFlg();
    }

    public void setControlTestingFlg(Boolean newValue) {
        persistor.setControlTestingFlg(newValue);
    }




    public Boolean getSoxFlgIsNull() {
        return persistor.getSoxFlg() == null ? Boolean.TRUE : Boolean.FALSE;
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




    public Boolean getAuxNum1IsNull() {
        return persistor.getAuxNum1() == null ? Boolean.TRUE : Boolean.FALSE;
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
        return persistor.getAuxNum2() == null ? Boolean.TRUE : Boolean.FALSE;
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
        return persistor.getAuxNum3() == null ? Boolean.TRUE : Boolean.FALSE;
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
        return persistor.getAuxNum4() == null ? Boolean.TRUE : Boolean.FALSE;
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
        return persistor.getAuxNum5() == null ? Boolean.TRUE : Boolean.FALSE;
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
        return persistor.getAuxNum6() == null ? Boolean.TRUE : Boolean.FALSE;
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
        return persistor.getAuxStr1() == null ? Boolean.TRUE : Boolean.FALSE;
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
        return persistor.getAuxStr2() == null ? Boolean.TRUE : Boolean.FALSE;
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
        return persistor.getAuxStr3() == null ? Boolean.TRUE : Boolean.FALSE;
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
        return persistor.getAuxStr4() == null ? Boolean.TRUE : Boolean.FALSE;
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
        return persistor.getAuxStr5() == null ? Boolean.TRUE : Boolean.FALSE;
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
        return persistor.getAuxStr6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

}
