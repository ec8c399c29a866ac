/*
 * Implements the stored response scale object: each instance wraps a ResponseScalePersistor that
 * holds the row's columns, and almost every accessor reads or writes that persistor directly.
 * Child localizations and responses are loaded lazily into cached lists. Edits to them stay in
 * memory, with removed stored children held in separate deleted lists until saveCaches writes them
 * after the parent row. Saving is versioned: the latest stored version is read, the live row is
 * closed at an adjusted time, and a new row is inserted with the version number raised by one.
 * Delete closes the row after deleting or detaching every object that points at this scale. The
 * nested ClassObjectImpl holds creation, cache-aware fetching, querying and the reflective field
 * descriptors, while It and Ls are typed wrappers over a raw iterator and list.
 */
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
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.FullBusinessObjectLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScaleType;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.behavior.ResponseScaleImpl;
import java.util.Collections;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.List;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

/**
 * The instance fields declared partway down (persistor, strategy, the child caches and
 * additionalCache) are the state every method below shares. The factory in ClassObjectImpl returns
 * a ResponseScaleImpl, so objects seen through the fetch and create methods are instances of that
 * subclass and not of this abstract base directly.
 */
public abstract class BaseResponseScaleImpl extends GloballySecuredObjectImpl implements BaseResponseScale {

    // -- Constructors ---------------------------------------------------------

    public BaseResponseScaleImpl(ResponseScalePersistor persistor, PersistenceSession session) throws OpRiskException {
        // The superclass gets the persistor first. The persistor and the session's strategy are
        // then stored here, and initHook is called last, so any override of it already sees both
        // fields set.
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    // -- Protected Instance Methods -------------------------------------------

    protected ResponseScalePersistor getPersistor() {
        // Returns the live persistor field itself. The factory methods in ClassObjectImpl set the
        // key and version through it, so those changes land directly on this object's state.
        return persistor;
    }

    /**
     * The strategy comes from the construction session and is kept. The row inserts, updates and
     * deletes in save and delete go through this field even when a different session is passed to
     * those methods.
     */
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * Creates a new ResponseScaleForm and has it read this object's values using the session's
     * locale. This object is not changed by the call.
     */
    public ResponseScaleForm asForm(PersistenceSession session) {
        ResponseScaleForm form = new ResponseScaleForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * Every create path in ClassObjectImpl calls this after the key has been set. The key must be
     * set first, because the default external id is the key's string form: a scale created with
     * key 1234 gets responseScaleId "1234", and a null key would make toString fail. The source
     * system code starts as MON and both flags start as FALSE.
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        setSourceSystemCd("MON");
        setResponseScaleId(getKey().toString());
        setSystemGeneratedFlg(Boolean.FALSE);
        setDefaultForMeasureFlg(Boolean.FALSE);
    }

    /**
     * Gives subclasses a raw map for extra per-object data. saveCaches and clearCaches both empty
     * it, so nothing placed here survives a save or a cacheYourself call.
     */
    protected Map getAdditionalCache() {
        return additionalCache;
    }

    // -- Object Overrides -----------------------------------------------------

    public boolean equals(Object rawThat) {
        // Equality compares the persistor and strategy fields, not object identity, so two
        // wrappers holding equal persistors under the same strategy are equal. A null argument is
        // never equal, and an identical reference returns true without comparing the fields.
        if (null == rawThat)
            return false;
        if (this == rawThat)
            return true;
        // The test accepts any subclass of this base, so instances of two different subclasses can
        // still compare equal when their persistor and strategy match.
        if (!(rawThat instanceof BaseResponseScaleImpl))
            return false;
        BaseResponseScaleImpl that = (BaseResponseScaleImpl) rawThat;
        // Each field is compared null-safely: two null persistors count as equal, while a null on
        // one side and a value on the other does not.
        return (null == this.persistor ? null == that.persistor : this.persistor.equals(that.persistor)) && (null == this.strategy ? null == that.strategy : this.strategy.equals(that.strategy));
    }

    public int hashCode() {
        // Adds the runtime class hash to the persistor and strategy hashes, using zero in place of
        // either field when it is null.
        return this.getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) + (null == strategy ? 0 : strategy.hashCode());
    }

    public Object clone() {
        try {
            // The persistor is cloned separately, so setters called on the copy change only the
            // copy's persistor and leave the original's columns alone.
            BaseResponseScaleImpl clone = (BaseResponseScaleImpl) super.clone();
            clone.persistor = (ResponseScalePersistor) persistor.clone();
            // The cached child lists may still be null when they were never loaded, so they are
            // copied only when present. The deleted lists are created in their field initializers
            // and are not set to null anywhere in this class, so they are copied unconditionally.
            if (null != cachedLocalizations)
                clone.cachedLocalizations = cachedLocalizations.shallowCopy();
            clone.deletedLocalizations = deletedLocalizations.shallowCopy();
            if (null != cachedResponses)
                clone.cachedResponses = cachedResponses.shallowCopy();
            clone.deletedResponses = deletedResponses.shallowCopy();
            // HashMap.clone is shallow: the copy gets its own map with its own entries, but the
            // values stored in it are shared with the original.
            clone.additionalCache = (HashMap) additionalCache.clone();
            return clone;
        } catch (Throwable t) {
            // Any failure during cloning, checked or not, is rethrown unchanged through rethrow$
            // instead of being wrapped, even though clone declares no checked exceptions.
            throw rethrow$(t);
        }
    }

    /**
     * The argument is cast to this base class, so it must be an instance of BaseResponseScaleImpl
     * or a ClassCastException follows. Every business column, including each aux field and the
     * type key, is copied persistor to persistor, bypassing this class's setters. The key, the
     * record version number, both validity times and the change reason are not copied, so the
     * target keeps its own identity and version history.
     */
    public void copyData(BaseResponseScale that) {
        ResponseScalePersistor thatp = ((BaseResponseScaleImpl) that).getPersistor();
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
        // The key is the responseScaleRk column. It stays null until a create path or
        // setResponseScaleRk fills it in, and getHandle, getKeyValues and cacheYourself all use
        // it.
        return persistor.getResponseScaleRk();
    }

    public TaggedPointerHandle getTaggedPointerHandle() {
        // Pairs the pointer tag of ResponseScale's class object with the key.
        // getResponseScaleTypeTaggedPointerHandle builds the same kind of handle for the linked
        // type.
        return new TaggedPointerHandle(ResponseScale.object.getPointerTag(), this.getKey());
    }

    // -- Package Static Methods -----------------------------------------------

    static void uncacheMatchingObject(ResponseScalePersistor that, PersistenceSession session) {
        // Removes only the strategy-level cache entry for the persistor's key. Uncommitted
        // persistors held by sessions are not touched by this call.
        session.getStrategy().removeCachedObject(ResponseScale.class, that.getResponseScaleRk());
    }

    /**
     * Stores a clone in the strategy cache rather than this instance, so edits made here after
     * caching do not change the shared entry. fetchIfExists clones again when it reads the entry
     * back.
     */
    public void cacheYourself(PersistenceSession session) {
        Long key = getKey();
        // When the session holds an uncommitted persistor for this key, the stored state is not
        // the committed one, so nothing is cached and the method returns early.
        if (null != session.getMatchingUncommittedPersistor(ResponseScale.class, key))
            return;
        // The child caches are cleared before cloning so the cached copy carries no loaded
        // children or pending deletions. The clearing happens on this instance, so any unsaved
        // child edits held here are dropped as well.
        clearCaches();
        session.getStrategy().putCachedObject(ResponseScale.class, key, this.clone());
    }

    // -- Property accessors for sourceSystemCd --------------------------------
    public Boolean getSourceSystemCdIsNull() {
        // Each IsNull getter in this class returns a boxed Boolean built from a null test on the
        // persistor column, never null itself.
        return persistor.getSourceSystemCd()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }
    /**
     * The session argument is not used. This overload has the signature the reflective field
     * descriptors look up, a single PersistenceSession parameter, so it must stay public with that
     * parameter type.
     */
    public String getSourceSystemCd(PersistenceSession session) {
        return persistor.getSourceSystemCd();
    }
    /**
     * Passes the value straight to the persistor, which is where a FieldOverflowException would
     * come from; nothing is checked in this class.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException
    {
        persistor.setSourceSystemCd(newValue);
    }

    // -- Property accessors for responseScaleId (alias externalId) -----------
    public Boolean getResponseScaleIdIsNull() {
        // responseScaleId and externalId are two names for one column: both getter families read
        // persistor.getResponseScaleId, and the field descriptor lists externalId as the alternate
        // name.
        return persistor.getResponseScaleId()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public String getResponseScaleId() {
        return persistor.getResponseScaleId();
    }
    public String getResponseScaleId(PersistenceSession session) {
        return persistor.getResponseScaleId();
    }

    /**
     * This IsNull getter tests the same column as getResponseScaleIdIsNull, so the two results
     * always agree.
     */
    public Boolean getExternalIdIsNull() {
        return persistor.getResponseScaleId()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public String getExternalId() {
        return persistor.getResponseScaleId();
    }
    public String getExternalId(PersistenceSession session) {
        return persistor.getResponseScaleId();
    }
    /**
     * initializeObject sets this column to the key's string form on creation; this setter replaces
     * that default. fetchIfExistsByExternalReference matches on this column together with
     * sourceSystemCd.
     */
    public void setResponseScaleId(String newValue) throws FieldOverflowException
    {
        persistor.setResponseScaleId(newValue);
    }


    /**
     * Writes the same column as setResponseScaleId, so whichever of the two setters is called last
     * decides the stored value.
     */
    public void setExternalId(String newValue) throws FieldOverflowException
    {
        persistor.setResponseScaleId(newValue);
    }


    // -- Property accessors for responseScaleRk -------------------------------
    public Boolean getResponseScaleRkIsNull() {
        // A null key means the object has not been through a create path or setResponseScaleRk
        // yet.
        return persistor.getResponseScaleRk()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public Long getResponseScaleRk() {
        return persistor.getResponseScaleRk();
    }
    public Long getResponseScaleRk(PersistenceSession session) {
        return persistor.getResponseScaleRk();
    }
    /**
     * The key may change only while isFresh is true, that is while validTo is still null. Once a
     * save has set validTo, this throws IllegalStateException. fetchOrCreate calls this right
     * after basicCreate, while the new object is still fresh.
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
    /**
     * Starts as FALSE through initializeObject. The value is not checked or used anywhere else in
     * this class.
     */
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
    /**
     * Starts as FALSE through initializeObject. Like the other flags, it is stored as a boxed
     * Boolean and may be set to null.
     */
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
        // The aux accessors below share one pattern: an IsNull test, a getter with and without a
        // session, and a setter, all delegating to the persistor without any logic of their own.
        return persistor.getAuxNum1()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public Double getAuxNum1() {
        return persistor.getAuxNum1();
    }
    public Double getAuxNum1(PersistenceSession session) {
        return persistor.getAuxNum1();
    }
    /**
     * A null argument clears the value; no range or NaN check is made here.
     */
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
    /**
     * String aux setters declare FieldOverflowException, unlike the number and date setters,
     * because the value passes through a persistor setter that can reject it.
     */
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
    /**
     * Date aux setters hand the value to the persistor unchanged and declare no
     * FieldOverflowException.
     */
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
     * Null means the children were never loaded. getCachedLocalizations fills it on first use, and
     * saveCaches, clearCaches and clearCachedLocalizationsUnlessDirty set it back to null so the
     * next read queries storage again.
     */
    private BusinessObjectList cachedLocalizations = null;
    /**
     * Holds removed localizations that are already stored; fresh ones are just dropped. saveCaches
     * deletes each entry under the save's change reason and then clears the list, and
     * addToLocalizations can take an entry back out to undo a deletion.
     */
    private BusinessObjectList deletedLocalizations = new BusinessObjectList();
    /**
     * Loaded response children, managed the same way as cachedLocalizations: null until
     * getCachedResponses queries, then the live list that the add and delete methods edit.
     */
    private BusinessObjectList cachedResponses = null;
    /**
     * Stored responses that were removed and are waiting for saveCaches to delete them; it is
     * emptied after each save and by clearCaches.
     */
    private BusinessObjectList deletedResponses = new BusinessObjectList();
    /**
     * Raw map for subclass data. saveAdditionalCaches is the hook for writing it out, and
     * saveCaches and clearCaches clear it afterwards.
     */
    private HashMap additionalCache = new HashMap();
    /**
     * Captured from the construction session. save and delete route every row insert, update and
     * delete through this field, while closestTimeAfter is taken from the session passed in.
     */
    private PersistenceStrategy strategy;

/**
 * Tests only the stored type key; it does not check that the referenced type exists.
 */
public Boolean getResponseScaleTypeIsNull()
{
	return null==persistor.getResponseScaleTypeRk() ? Boolean.TRUE : Boolean.FALSE;
}

//---- ResponseScaleType

public ResponseScaleType getResponseScaleType( PersistenceSession session )
	throws OpRiskException
{
	// A null type key returns null without any lookup. Otherwise the type is loaded by key through
	// its class object on each call, because nothing is cached in this class.
	if(null==persistor.getResponseScaleTypeRk()) return null;
	return (ResponseScaleType)ResponseScaleType.object.fetch( persistor.getResponseScaleTypeRk(), session );
}

public ResponseScaleType getResponseScaleType( Timestamp pointInTime, PersistenceSession session )
	throws OpRiskException
{
	// Unlike the overload above, this one goes through fetchIfExists with pointInTime, so the type
	// is read as it stood at that moment.
	if(null==persistor.getResponseScaleTypeRk()) return null;
	return (ResponseScaleType)ResponseScaleType.object.fetchIfExists( persistor.getResponseScaleTypeRk(), pointInTime, session );
}

/**
 * Only the type's key is stored. The argument must be a BaseResponseScaleTypeImpl or the cast
 * fails, and null clears the link.
 */
public void setResponseScaleType( BaseResponseScaleType newValue )
{
	if(null==newValue)
	{
		persistor.setResponseScaleTypeRk( null );
	}
	else
	{
		persistor.setResponseScaleTypeRk( ((BaseResponseScaleTypeImpl)newValue).getPersistor().getResponseScaleTypeRk() );
	}
}

/**
 * Takes the key straight from the handle, without checking that a type with that key exists. Null
 * clears the link.
 */
public void setResponseScaleType( ResponseScaleTypeHandle newValue )
{
	if(null==newValue)
	{
		persistor.setResponseScaleTypeRk( null );
	}
	else
	{
		persistor.setResponseScaleTypeRk( newValue.getResponseScaleTypeRk() );
	}
}

/**
 * Drops the loaded localizations so the next read queries storage again, but throws
 * OpRiskException("dirty") when a deletion is pending or any loaded child is dirty, so unsaved
 * child edits are not thrown away.
 */
public void clearCachedLocalizationsUnlessDirty() throws OpRiskException {
  if(!deletedLocalizations.isEmpty())
    throw new OpRiskException("dirty");
  for(Iterator it = cachedLocalizations.iterator(); it.hasNext();)
  {
    BusinessObjectLocalization localization = (BusinessObjectLocalization)it.next();
    if(localization.isDirty())
      throw new OpRiskException("dirty");
  }
  // deletedLocalizations is known to be empty at this point, so only the null assignment on the
  // next line changes state.
  deletedLocalizations.clear();
  cachedLocalizations = null;
}

/**
 * Loads the children if needed, removes the given one, and throws NoSuchElementException when it
 * was not in the list. Only a stored child, one that is not fresh, is queued for deletion; a fresh
 * child was never written, so dropping it from the list is enough.
 */
public void deleteLocalization( BusinessObjectLocalization defunctChild, PersistenceSession session ) throws OpRiskException {
	boolean found = getCachedLocalizations(session).remove(defunctChild);
	if(!found)
		throw new NoSuchElementException("no such BusinessObjectLocalization in this ResponseScale");
  if(!defunctChild.isFresh())
    deletedLocalizations.add(defunctChild);
}

/**
 * Predicate for BusinessObjectList.choose that matches localizations by language code. The session
 * passed to the constructor is not kept.
 */
private static class BusinessObjectLocalizationFilter implements UnaryPredicate {
	private String languageCd ;
	public BusinessObjectLocalizationFilter(String languageCd, PersistenceSession session)
	{
  	  this.languageCd = languageCd ;
	}

	public boolean test( Object o ) {
		if(!(o instanceof BusinessObjectLocalization)) return false;
		BusinessObjectLocalization other = (BusinessObjectLocalization)o;
		// A null code matches only children whose code is null. Otherwise String.equals is used,
		// so the match is exact and case-sensitive: "en" does not match "EN".
		return null==languageCd? null==other.getLanguageCd() : languageCd.equals(other.getLanguageCd()) ;
	}
}

/**
 * Searches only the loaded list, loading it on the first call, and returns the first match or
 * null. If two children share a language code, the earlier one in list order wins.
 */
public BusinessObjectLocalization  getLocalizationIfExists( String  languageCd, PersistenceSession session) throws OpRiskException {
	BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session );
	BusinessObjectList found = getCachedLocalizations(session).choose(filter);
	if(!found.isEmpty())
		return (BusinessObjectLocalization)found.get(0);
  else
    return null;
}

/**
 * Same search as getLocalizationIfExists, but a miss throws NoSuchElementException naming the code
 * instead of returning null.
 */
public BusinessObjectLocalization  getLocalization( String  languageCd, PersistenceSession session) throws OpRiskException {
	BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session );
	BusinessObjectList found = getCachedLocalizations(session).choose(filter);
	if(!found.isEmpty())
		return (BusinessObjectLocalization)found.get(0);
	else
		throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd );
}

/**
 * Removes the first child with the code and queues it for deletion if it is stored; a miss throws
 * NoSuchElementException. The second getCachedLocalizations call returns the same list the first
 * one loaded.
 */
public void deleteLocalization( String languageCd, PersistenceSession session ) throws OpRiskException {
	BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session );
	BusinessObjectList found = getCachedLocalizations(session).choose(filter);
	if(!found.isEmpty())
	{
	BusinessObjectLocalization defunctChild = (BusinessObjectLocalization)found.get(0);
	getCachedLocalizations(session).remove(defunctChild);
  if(!defunctChild.isFresh())
    deletedLocalizations.add(defunctChild);
	}
	else
		throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd );
}

/**
 * Same as deleteLocalization by code, except that a missing code is ignored silently instead of
 * raising an exception.
 */
public void deleteLocalizationIfExists( String languageCd, PersistenceSession session ) throws OpRiskException {
	BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session );
	BusinessObjectList found = getCachedLocalizations(session).choose(filter);
	if(!found.isEmpty())
	{
	BusinessObjectLocalization defunctChild = (BusinessObjectLocalization)found.get(0);
	getCachedLocalizations(session).remove(defunctChild);
  if(!defunctChild.isFresh())
    deletedLocalizations.add(defunctChild);
	}
}

/**
 * Looks the child up by handle and, on a miss, creates a new localization from the handle and adds
 * it to the loaded list. So this getter can add a child, which is written only when this scale's
 * children are saved.
 */
public BusinessObjectLocalization getLocalization( BusinessObjectLocalizationHandle handle, PersistenceSession session )
	throws OpRiskException
{
	BusinessObjectLocalizationHandleFilter filter = new BusinessObjectLocalizationHandleFilter( handle, session );
	BusinessObjectList found = getCachedLocalizations(session).choose(filter);
	if(!found.isEmpty())
		return (BusinessObjectLocalization)found.get(0);
	else
	{
		BusinessObjectLocalization result =
			 BusinessObjectLocalization.object.create( handle, session );
		getCachedLocalizations(session).add(result);
		return result;
	}
}

/**
 * Removes the first child whose handle matches and queues it for deletion if stored; a miss throws
 * NoSuchElementException quoting the handle.
 */
public void deleteLocalization( BusinessObjectLocalizationHandle handle, PersistenceSession session )
	throws OpRiskException
{
	BusinessObjectLocalizationHandleFilter filter = new BusinessObjectLocalizationHandleFilter( handle, session );
	BusinessObjectList found = getCachedLocalizations(session).choose(filter);
	if(!found.isEmpty())
	{
  	  BusinessObjectLocalization defunctChild = (BusinessObjectLocalization)found.get(0);
  	  getCachedLocalizations(session).remove(defunctChild);
      if(!defunctChild.isFresh())
        deletedLocalizations.add(defunctChild);
	}
	else
		throw new NoSuchElementException("BusinessObjectLocalization with handle = " + handle );
}

/**
 * Predicate that matches localizations by handle equality, so its result depends on the handle
 * type's equals. A null handle matches only children whose handle is null.
 */
private static class BusinessObjectLocalizationHandleFilter implements UnaryPredicate {
	private BusinessObjectLocalizationHandle handle;
	public BusinessObjectLocalizationHandleFilter( BusinessObjectLocalizationHandle handle, PersistenceSession session ) {
		this.handle = handle;
	}
	public boolean test( Object o ) {
		if(!(o instanceof BusinessObjectLocalization)) return false;
		BusinessObjectLocalization other = (BusinessObjectLocalization)o;
		return null==handle? null==other.getHandle() : handle.equals(other.getHandle());
	}
}

/**
 * Adds a subject-equals-this constraint to the given query and runs it as a normal query. It fills
 * the cache, and delete also uses it to find every stored child regardless of what is cached.
 */
protected BusinessObjectList getLocalizationsForCache( BusinessObjectLocalizationQuery query, PersistenceSession session ) throws OpRiskException {
	return BusinessObjectLocalization.object.query(
		query.withConstraint(
			Query.equalTo(
				query.result().subject,
				this )
		),
		session
	);
}

/**
 * Adds the version constraints for pointInTime and runs an audit query, returning the children as
 * they stood at that moment. The cache is not read or filled.
 */
public BusinessObjectList getLocalizations( BusinessObjectLocalizationQuery query, Timestamp pointInTime, PersistenceSession session )
	throws OpRiskException
{
	return BusinessObjectLocalization.object.auditQuery(
		query.withConstraint(
			Query.equalTo(
				query.result().subject,
				this )
		).withConstraints(
			query.result().getVersionConstraintsAsQueryConstraintList( pointInTime )
		),
		session
	);
}

/**
 * Lets subclasses tell whether reading the children would trigger a query.
 */
protected boolean isLocalizationsCacheInitialized() {
	return null != cachedLocalizations;
}

/**
 * Returns the live cached list, so methods in this class edit the cache through it. The query with
 * BusinessObjectLocalization.ALL runs only while the field is null.
 */
protected BusinessObjectList getCachedLocalizations( PersistenceSession session ) throws OpRiskException {
	if(null== cachedLocalizations)
		cachedLocalizations = getLocalizationsForCache( BusinessObjectLocalization.ALL, session );
	return cachedLocalizations;
}

/**
 * Hands out shallowCopy of the cached list rather than the cached list itself; to change the
 * children, callers should use the add and delete methods of this class.
 */
public BusinessObjectList getLocalizations(PersistenceSession session) throws OpRiskException {
  return getCachedLocalizations(session).shallowCopy();
}

/**
 * Builds a new list sized for both parts, live children first and then pending deletions, so a
 * caller can see every child a save will touch.
 */
protected BusinessObjectList getVisibleCachedLocalizations( PersistenceSession session ) throws OpRiskException {
	BusinessObjectList cached = getCachedLocalizations(session);
  BusinessObjectList result = new BusinessObjectList( cached.size() + deletedLocalizations.size() );
	result.addAll(cached);
  result.addAll(deletedLocalizations);
	return result;
}

/**
 * Loads the children if needed, queues every stored one for deletion, then empties the loaded list
 * in place. Fresh children are just discarded because they were never written.
 */
public void deleteLocalizations( PersistenceSession session ) throws OpRiskException {
  BusinessObjectList<BusinessObjectLocalization> boList = getCachedLocalizations(session);
  for(BusinessObjectLocalization defunctChild:boList)
    if(!defunctChild.isFresh())
      deletedLocalizations.add(defunctChild);
  boList.clear();
}

/**
 * Undoes any pending deletion of this object, removes an existing entry and appends it again, so
 * the object is listed once instead of twice, then points its subject at this scale.
 */
public BusinessObjectLocalization addToLocalizations( BusinessObjectLocalization businessObjectLocalization, PersistenceSession session )
  throws OpRiskException
{
  deletedLocalizations.remove(businessObjectLocalization);
  getCachedLocalizations(session).remove(businessObjectLocalization);
	getCachedLocalizations(session).add(businessObjectLocalization);
	businessObjectLocalization.setSubject(this);
	return businessObjectLocalization;
}

/**
 * Looks in three places in order: a pending deletion with this code is revived and returned, then
 * a loaded child with the code is returned as is, then storage is tried with fetchIfExists, and a
 * new localization is created only if that finds nothing. For example, after
 * deleteLocalization("en") on a stored child, addToLocalizations("en") returns that same object
 * instead of creating a second "en" row.
 */
public BusinessObjectLocalization addToLocalizations( String languageCd, PersistenceSession session )
	throws OpRiskException
{
	BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session );
  // The deleted list is searched first, so an earlier removal is undone before any lookup or
  // creation happens.
  BusinessObjectList foundDeleted = deletedLocalizations.choose(filter);
  if(!foundDeleted.isEmpty())
  {
    BusinessObjectLocalization undeletedChild = (BusinessObjectLocalization)foundDeleted.get(0);
    deletedLocalizations.remove(undeletedChild);
    getCachedLocalizations(session).add(undeletedChild);
    return undeletedChild;
  }
  else
  {
	  BusinessObjectList found = getCachedLocalizations(session).choose(filter);
  	if(!found.isEmpty())
	  	return (BusinessObjectLocalization)found.get(0);
  	else
	  {
		  // fetchIfExists runs before create, so a stored row with this code is reused rather than
		  // duplicated. Either way, the result is appended to the loaded list before it is
		  // returned.
		  BusinessObjectLocalization result =
			  BusinessObjectLocalization.object.fetchIfExists( languageCd, this, session );
		  if(null==result)
		  	result = BusinessObjectLocalization.object.create( languageCd, this, session );
		  getCachedLocalizations(session).add(result);
		  return result;
	  }
  }
}

/**
 * Response counterpart of clearCachedLocalizationsUnlessDirty: it throws OpRiskException("dirty")
 * when a deletion is pending or any loaded response is dirty, and otherwise resets the cache to
 * null.
 */
public void clearCachedResponsesUnlessDirty() throws OpRiskException {
  if(!deletedResponses.isEmpty())
    throw new OpRiskException("dirty");
  for(Iterator it = cachedResponses.iterator(); it.hasNext();)
  {
    Response response = (Response)it.next();
    if(response.isDirty())
      throw new OpRiskException("dirty");
  }
  deletedResponses.clear();
  cachedResponses = null;
}

/**
 * Removes the given response from the loaded list, or throws NoSuchElementException if it was not
 * there. A stored response is queued for deletion, while a fresh one is just dropped.
 */
public void deleteResponse( Response defunctChild, PersistenceSession session ) throws OpRiskException {
	boolean found = getCachedResponses(session).remove(defunctChild);
	if(!found)
		throw new NoSuchElementException("no such Response in this ResponseScale");
  if(!defunctChild.isFresh())
    deletedResponses.add(defunctChild);
}

/**
 * Predicate that matches responses by their responseRk key. The session passed to the constructor
 * is not kept.
 */
private static class ResponseFilter implements UnaryPredicate {
	private Long responseRk ;
	public ResponseFilter (Long responseRk, PersistenceSession session)
	{
  	  this.responseRk = responseRk ;
	}

	public boolean test( Object o ) {
		if(!(o instanceof Response)) return false;
		Response other = (Response)o;
		// Long.equals compares values, so two separately boxed keys with the same number match. A
		// null key matches only responses whose key is null.
		return null==responseRk? null==other.getResponseRk() : responseRk.equals(other.getResponseRk()) ;
	}
}

/**
 * Returns the first loaded response with this key, or null. Only the cache is searched, never
 * storage directly.
 */
public Response  getResponseIfExists( Long  responseRk, PersistenceSession session) throws OpRiskException {
	ResponseFilter filter = new ResponseFilter(responseRk, session );
	BusinessObjectList found = getCachedResponses(session).choose(filter);
	if(!found.isEmpty())
		return (Response)found.get(0);
  else
    return null;
}

/**
 * Like getResponseIfExists, but a miss throws NoSuchElementException naming the key.
 */
public Response  getResponse( Long  responseRk, PersistenceSession session) throws OpRiskException {
	ResponseFilter filter = new ResponseFilter(responseRk, session );
	BusinessObjectList found = getCachedResponses(session).choose(filter);
	if(!found.isEmpty())
		return (Response)found.get(0);
	else
		throw new NoSuchElementException("Response with responseRk = " + responseRk );
}

/**
 * Removes the first loaded response with the key and queues it for deletion when it is stored; a
 * miss throws NoSuchElementException.
 */
public void deleteResponse( Long responseRk, PersistenceSession session ) throws OpRiskException {
	ResponseFilter filter = new ResponseFilter(responseRk, session );
	BusinessObjectList found = getCachedResponses(session).choose(filter);
	if(!found.isEmpty())
	{
	Response defunctChild = (Response)found.get(0);
	getCachedResponses(session).remove(defunctChild);
  if(!defunctChild.isFresh())
    deletedResponses.add(defunctChild);
	}
	else
		throw new NoSuchElementException("Response with responseRk = " + responseRk );
}

/**
 * Same as deleteResponse by key, except that an unknown key is ignored.
 */
public void deleteResponseIfExists( Long responseRk, PersistenceSession session ) throws OpRiskException {
	ResponseFilter filter = new ResponseFilter(responseRk, session );
	BusinessObjectList found = getCachedResponses(session).choose(filter);
	if(!found.isEmpty())
	{
	Response defunctChild = (Response)found.get(0);
	getCachedResponses(session).remove(defunctChild);
  if(!defunctChild.isFresh())
    deletedResponses.add(defunctChild);
	}
}

/**
 * On a miss, a new response is created from the handle and added to the loaded list, so this
 * getter can add a child that is written on the next save.
 */
public Response getResponse( ResponseHandle handle, PersistenceSession session )
	throws OpRiskException
{
	ResponseHandleFilter filter = new ResponseHandleFilter( handle, session );
	BusinessObjectList found = getCachedResponses(session).choose(filter);
	if(!found.isEmpty())
		return (Response)found.get(0);
	else
	{
		Response result =
			 Response.object.create( handle, session );
		getCachedResponses(session).add(result);
		return result;
	}
}

/**
 * Removes the first response whose handle matches and queues it if it is stored; a miss throws
 * NoSuchElementException.
 */
public void deleteResponse( ResponseHandle handle, PersistenceSession session )
	throws OpRiskException
{
	ResponseHandleFilter filter = new ResponseHandleFilter( handle, session );
	BusinessObjectList found = getCachedResponses(session).choose(filter);
	if(!found.isEmpty())
	{
  	  Response defunctChild = (Response)found.get(0);
  	  getCachedResponses(session).remove(defunctChild);
      if(!defunctChild.isFresh())
        deletedResponses.add(defunctChild);
	}
	else
		throw new NoSuchElementException("Response with handle = " + handle );
}

/**
 * Predicate that matches responses by handle equality; a null handle matches only responses whose
 * handle is null.
 */
private static class ResponseHandleFilter implements UnaryPredicate {
	private ResponseHandle handle;
	public ResponseHandleFilter( ResponseHandle handle, PersistenceSession session ) {
		this.handle = handle;
	}
	public boolean test( Object o ) {
		if(!(o instanceof Response)) return false;
		Response other = (Response)o;
		return null==handle? null==other.getHandle() : handle.equals(other.getHandle());
	}
}

/**
 * Constrains the query to responses whose responseScale is this object and runs it as a normal
 * query. delete also uses it to find the stored responses.
 */
protected BusinessObjectList getResponsesForCache( ResponseQuery query, PersistenceSession session ) throws OpRiskException {
	return Response.object.query(
		query.withConstraint(
			Query.equalTo(
				query.result().responseScale,
				this )
		),
		session
	);
}

/**
 * Audit query for the responses as they stood at pointInTime; the cache is neither read nor
 * filled.
 */
public BusinessObjectList getResponses( ResponseQuery query, Timestamp pointInTime, PersistenceSession session )
	throws OpRiskException
{
	return Response.object.auditQuery(
		query.withConstraint(
			Query.equalTo(
				query.result().responseScale,
				this )
		).withConstraints(
			query.result().getVersionConstraintsAsQueryConstraintList( pointInTime )
		),
		session
	);
}

/**
 * Lets subclasses tell whether reading the responses would trigger a query.
 */
protected boolean isResponsesCacheInitialized() {
	return null != cachedResponses;
}

/**
 * Loads all responses on first use with Response.ALL and then returns the same live list until
 * something resets the field to null.
 */
protected BusinessObjectList getCachedResponses( PersistenceSession session ) throws OpRiskException {
	if(null== cachedResponses)
		cachedResponses = getResponsesForCache( Response.ALL, session );
	return cachedResponses;
}

/**
 * Returns shallowCopy of the cache rather than the cached list itself; use addToResponses and
 * deleteResponse to change the children.
 */
public BusinessObjectList getResponses(PersistenceSession session) throws OpRiskException {
  return getCachedResponses(session).shallowCopy();
}

//----- change reasons

public BusinessObjectList getChangeReasons(
	ChangeReasonQuery query,
	PersistenceSession session
)
throws OpRiskException
{
	// Change reasons are not cached. Each call runs a new query limited to reasons whose subject
	// is this scale.
	return ChangeReason.object.query(
		query.withConstraint(
			Query.equalTo(
				query.result().subject,
				this
			)
		),
		session
	);
}

/**
 * Convenience overload that stamps the deletion with DateTimeUtils.now().
 */
public void deleteChangeReasons(
	ChangeReasonQuery query,
	String reasonTxt,
	PersistenceSession session
)
	throws OpRiskException
{
	deleteChangeReasons( query, reasonTxt, DateTimeUtils.now(), session );
}

/**
 * Casts the change reason class object to BaseChangeReasonImpl.ClassObjectImpl to call its delete
 * that takes a timestamp. The query is narrowed to this scale's reasons before that call.
 */
public void deleteChangeReasons(
	ChangeReasonQuery query,
	String reasonTxt,
	Timestamp t,
	PersistenceSession session
)
	throws OpRiskException
{
	((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
		query.withConstraint(
			Query.equalTo(
				query.result().subject,
				this
			)
		),
		reasonTxt,
		t,
		session
	);
}

/**
 * Only sets the subject. The reason is neither saved nor tracked by this scale, so the caller has
 * to save it.
 */
public ChangeReason addToChangeReasons( ChangeReason changeReason, PersistenceSession session )
	throws OpRiskException
{
	changeReason.setSubject(this);

	return changeReason;
}

/**
 * Creates a reason with this scale as subject; it is not saved here.
 */
public ChangeReason addToChangeReasons( PersistenceSession session )
	throws OpRiskException
{
	ChangeReason result =
		ChangeReason.object.create(session);
	result.setSubject(this);

	return result;
}

//----- preferences

public BusinessObjectList getPreferences(
	PreferenceQuery query,
	PersistenceSession session
)
throws OpRiskException
{
	// Preferences are not cached; each call queries for preferences whose subject is this scale.
	return Preference.object.query(
		query.withConstraint(
			Query.equalTo(
				query.result().subject,
				this
			)
		),
		session
	);
}

/**
 * Convenience overload that uses the current time as the deletion time.
 */
public void deletePreferences(
	PreferenceQuery query,
	String reasonTxt,
	PersistenceSession session
)
	throws OpRiskException
{
	deletePreferences( query, reasonTxt, DateTimeUtils.now(), session );
}

/**
 * Narrows the query to this scale's preferences and hands it to the implementation class object's
 * delete with the given time. The cast fails if Preference.object is another kind of class object.
 */
public void deletePreferences(
	PreferenceQuery query,
	String reasonTxt,
	Timestamp t,
	PersistenceSession session
)
	throws OpRiskException
{
	((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
		query.withConstraint(
			Query.equalTo(
				query.result().subject,
				this
			)
		),
		reasonTxt,
		t,
		session
	);
}

/**
 * Only links the preference to this scale; saving it is left to the caller.
 */
public Preference addToPreferences( Preference preference, PersistenceSession session )
	throws OpRiskException
{
	preference.setSubject(this);

	return preference;
}

/**
 * Reuses a stored preference with this key for this scale when one exists, otherwise creates one.
 * Either way nothing is saved here.
 */
public Preference addToPreferences( String preferenceKeyTxt, PersistenceSession session )
	throws OpRiskException
{
	Preference result =
		Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
	if(null==result)
		result = Preference.object.create(preferenceKeyTxt, this, session);

	return result;
}

public BusinessObjectList getFullBusinessObjectLocalizations(
	FullBusinessObjectLocalizationQuery query,
	PersistenceSession session
)
throws OpRiskException
{
	// Uncached query for the full localization records whose subject is this scale.
	return FullBusinessObjectLocalization.object.query(
		query.withConstraint(
			Query.equalTo(
				query.result().subject,
				this
			)
		),
		session
	);
}

  /**
   * @return a list of children of this type, including both the cached children and
   * the list of deleted children.
   **/
  protected BusinessObjectList getVisibleCachedResponses(PersistenceSession session) throws OpRiskException {
    // Same combination as getVisibleCachedLocalizations: live responses first, pending deletions
    // after, in a new list.
    BusinessObjectList cached = getCachedResponses(session);
    BusinessObjectList result = new BusinessObjectList(cached.size() + deletedResponses.size());
    result.addAll(cached);
    result.addAll(deletedResponses);
    return result;
  }

  /**
   * deletes the children of this type
   */
  public void deleteResponses(PersistenceSession session) throws OpRiskException {
    // Loads the responses if needed, queues the stored ones for deletion and clears the loaded
    // list in place.
    BusinessObjectList<Response> boList = getCachedResponses(session);
    for (Response defunctChild : boList) {
      if (!defunctChild.isFresh()) {
        deletedResponses.add(defunctChild);
      }
    }
    boList.clear();
  }

  /**
   * adds a new responses relationship.
   * @param response the new default responses relationship to this response scale.
   * @return the new default responses relationship.
   **/
  public Response addToResponses(Response response, PersistenceSession session) throws OpRiskException {
    // Removing before adding keeps the response listed once and undoes any pending deletion.
    // setResponseScale then points the child back at this scale.
    deletedResponses.remove(response);
    getCachedResponses(session).remove(response);
    getCachedResponses(session).add(response);
    response.setResponseScale(this);
    return response;
  }

  /**
   * Creates a new response, adds it to the loaded list and links it back; it is written when this
   * scale's children are saved.
   */
  public Response addToResponses(PersistenceSession session) throws OpRiskException {
    Response result = Response.object.create(session);
    getCachedResponses(session).add(result);
    result.setResponseScale(this);
    return result;
  }

  /**
   * Tests for null value on recordVersionNumber.
   */
  public Boolean getRecordVersionNumberIsNull() {
    // basicCreate starts the number at 0 and each versioned save writes version + 1, so the first
    // saved row has version 1.
    return (persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  /**
   * Gets recordVersionNumber.
   */
  public Integer getRecordVersionNumber() {
    // save compares this number with the stored live version before replacing it; a mismatch means
    // the object is stale.
    return persistor.getRecordVersionNumber();
  }

  /**
   * The session argument is not used; this overload has the signature the reflective lookups
   * expect.
   */
  public Integer getRecordVersionNumber(PersistenceSession session) {
    return persistor.getRecordVersionNumber();
  }

  /**
   * Tests for null value on validFrom.
   */
  public Boolean getValidFromIsNull() {
    // Set by save to the adjusted save time of the version this object represents.
    return (persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  /**
   * Gets validFrom.
   */
  public Timestamp getValidFrom() {
    // Used as the lower bound when save and delete adjust their times with closestTimeAfter.
    return persistor.getValidFrom();
  }

  /**
   * The session argument is not used.
   */
  public Timestamp getValidFrom(PersistenceSession session) {
    return persistor.getValidFrom();
  }

  /**
   * Tests for null value on validTo.
   */
  public Boolean getValidToIsNull() {
    // Together with isFresh and isLive, this getter shows the object's lifecycle state.
    return (persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  /**
   * Gets validTo.
   */
  public Timestamp getValidTo() {
    // Null before the first save, which is what isFresh tests. DateTimeUtils.future() while live,
    // which is what isLive tests. An actual time once the version has been replaced or deleted.
    return persistor.getValidTo();
  }

  /**
   * The session argument is not used.
   */
  public Timestamp getValidTo(PersistenceSession session) {
    return persistor.getValidTo();
  }

  /**
   * Tests for null value on changeReason.
   */
  public Boolean getChangeReasonIsNull() {
    // The change reason column is null on a live row and holds a reason key once that row is
    // closed.
    return (persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE);
  }

  /**
   * Gets changeReason.
   */
  public Long getChangeReason() {
    // save clears this to null on the new live row, and it is set to the reason's key when a
    // version is closed or deleted.
    return persistor.getChangeReason();
  }

  /**
   * The session argument is not used.
   */
  public Long getChangeReason(PersistenceSession session) {
    return persistor.getChangeReason();
  }

  /**
   * Casts the untyped class object, so this fails if the class object registered for this instance
   * is not a ResponseScale.ClassObject.
   */
  public final ResponseScale.ClassObject getClassObject() {
    return (ResponseScale.ClassObject)getUntypedClassObject();
  }

  /**
   * ClassObjectImpl provides a place to put static fields and methods, since
   * many ClassObject implementations can share common implementations.
   */
  public static abstract class ClassObjectImpl extends GloballySecuredObjectImpl.ClassObjectImpl
  implements BaseResponseScale.ClassObject, GloballySecuredObject.ClassObject {

    /**
     * Gets pointerTag as declared.
     */
    @Override
    public String getPointerTag() {
      // Same tag string as the instance-level getPointerTag. getKeyReferences and getKeyValues
      // place it first when a tag is requested.
      return "RESPONSE_SCALE";
    }

    /**
     * Narrows the parameter to ResponseScaleHook. save runs these hooks before it snapshots the
     * persistor, so changes a hook makes are part of the state a failed save rolls back to.
     */
    public void addToPreSaveHooks(BaseResponseScale.ResponseScaleHook hook) {
      super.addToPreSaveHooks(hook);
    }

    /**
     * save runs post-save hooks after the new row and the child caches have been written, inside
     * the block that restores the persistor on failure.
     */
    public void addToPostSaveHooks(BaseResponseScale.ResponseScaleHook hook) {
      super.addToPostSaveHooks(hook);
    }

    /**
     * Convenience method to get the factory to use for creating the appropriate business objects for
     * this strategy.  The PersistenceStrategy knows where to go get the FactoryFactory that it should
     * itself use.
     **/
    protected ResponseScaleFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
      // The strategy's factory factory must be a MonitorFactory. Any other type becomes
      // OpRiskFrameworkError rather than a bare ClassCastException.
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getResponseScaleFactory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }


    /**
     * Instantiates the persistor class named by the factory through its no-argument constructor,
     * then lets the factory wrap it. The result has no key, version number or defaults yet.
     */
    protected ResponseScaleImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
      ResponseScaleFactory factory = getFactory(session.getStrategy());
      Class pc = factory.getPersistorClass();
      try {
        ResponseScalePersistor persistor = (ResponseScalePersistor) pc.newInstance();
        return factory.create(persistor, session);
      } catch (InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Full creation: basicCreate sets version 0, the key comes from the RES_SCALE_RK_SEQ sequence,
     * and initializeObject fills in the defaults. The key is set before initializeObject because
     * that method copies it into responseScaleId.
     */
    public ResponseScale create(PersistenceSession session) throws OpRiskException {
      ResponseScaleImpl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().setResponseScaleRk(strategy.next("RES_SCALE_RK_SEQ", session));
      ((BaseResponseScaleImpl) result).initializeObject(session);
      return result;
    }

    /**
     * Adds a version number of 0 to veryBasicCreate's object, so the first versioned save writes
     * version 1.
     */
    protected ResponseScaleImpl basicCreate(PersistenceSession session) throws OpRiskException {
      try {
        ResponseScaleImpl result = veryBasicCreate(session);
        result.getPersistor().setRecordVersionNumber(new Integer(0));
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }


    /**
     * Takes the key from the handle instead of the sequence. Unlike create(session), it goes
     * through veryBasicCreate and does not set the version number to 0.
     */
    public ResponseScale create(ResponseScaleHandle handle, PersistenceSession session) throws OpRiskException {
      try {
        ResponseScaleImpl result = veryBasicCreate(session);
        result.getPersistor().setResponseScaleRk(handle.getResponseScaleRk());
        ((BaseResponseScaleImpl) result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Analyzes the response scale tables.
     **/
    public void analyze(PersistenceSession session) throws OpRiskException {
      // Runs the strategy's analyze on the two tables behind this type, RESPONSE_SCALE and
      // RESPONSE_SCALE_L, the same names the input descriptors below use.
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("RESPONSE_SCALE", session);
      strategy.analyze("RESPONSE_SCALE_L", session);
    }

    /**
     * fetches a ResponseScale with the specified ResponseScaleHandle.
     **/
    public ResponseScale fetch(ResponseScaleHandle handle, PersistenceSession session) throws OpRiskException {
      // With zero matches this creates a new, unsaved object carrying the handle's key, so it
      // returns an object instead of null. More than one match is a PersistenceException.
      ResponseScaleQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (ResponseScale) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return this.create(handle, session);
      } else {
        throw new PersistenceException("more than one ResponseScale with handle = " + handle);
      }
    }

    /**
     * fetches a ResponseScale with the specified ResponseScaleHandle.
     * returns null if not found.
     **/
    public ResponseScale fetchIfExists(ResponseScaleHandle handle, PersistenceSession session) throws OpRiskException {
      // Same handle query as fetch, but zero matches return null rather than creating an object.
      ResponseScaleQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (ResponseScale) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one ResponseScale with handle = " + handle);
      }
    }

    /**
     * fetches a ResponseScale with the specified ResponseScaleHandle
     * as it was at the specified point-in-time.
     * returns null if not found.
     **/
    public ResponseScale fetchIfExists(ResponseScaleHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // Adds the version constraints for pointInTime to the handle's query and runs it as an audit
      // query, so the object comes back as it stood then.
      ResponseScaleQuery query = handle.getQuery();
      ResponseScaleQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList results = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return (ResponseScale) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one ResponseScale with handle = " + handle);
      }
    }

    /**
     * fetches a ResponseScale for the specified key.  Will
     * return an existing persisted object if it matches the
     * key.
     **/
    public ResponseScale fetch(Long responseScaleRk, PersistenceSession session) throws OpRiskException {
      // Delegates to the cache-aware fetchIfExists and turns a null result, whether from a missing
      // row or from missing READ permission on a cache hit, into NoSuchElementException.
      ResponseScale obj = fetchIfExists(responseScaleRk, session);
      if (null == obj) {
        throw new NoSuchElementException("ResponseScale with responseScaleRk = " + responseScaleRk);
      }
      return obj;
    }

    /**
     * fetches a ResponseScale for the specified key as it was
     * at the specified point-in-time.
     **/
    public ResponseScale fetch(Long responseScaleRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // pointInTime has to be non-null on the not-found path, because the exception message calls
      // getTime on it.
      ResponseScale obj = fetchIfExists(responseScaleRk, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("ResponseScale with responseScaleRk = " + responseScaleRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * fetches or creates a ResponseScale for the specified key.  Will
     * return an existing persisted object if it matches the
     * key.
     **/
    public ResponseScale fetchOrCreate(Long responseScaleRk, PersistenceSession session) throws OpRiskException {
      // If nothing is stored under the key, a fresh object is built with that exact key and the
      // defaults from initializeObject. It is not saved here.
      ResponseScaleImpl result = (ResponseScaleImpl) fetchIfExists(responseScaleRk, session);
      if (null == result) {
        result = basicCreate(session);
        result.setResponseScaleRk(responseScaleRk);
        ((BaseResponseScaleImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * fetches a ResponseScale for the specified key.  Will
     * return an existing persisted object if it matches the
     * key.
     **/
    public ResponseScale fetchIfExists(Long responseScaleRk, PersistenceSession session) throws OpRiskException {
      // Checks the strategy cache first. A cached entry counts only while it is younger than
      // getCacheFetchTimeInMillis: with a 60000 ms limit, an entry fetched 30000 ms ago is used,
      // while one fetched 90000 ms ago falls through to the query below.
      ResponseScaleImpl result = (ResponseScaleImpl) session.getStrategy().getCachedObject(ResponseScale.class, responseScaleRk);
      if (null != result && !((System.currentTimeMillis() - result.getPersistor().fetchTime) > session.getStrategy().getCacheFetchTimeInMillis())) {
        ResponseScalePersistor p;
        try {
          // An uncommitted persistor in this session wins over the cached copy, so the caller sees
          // the session's own pending changes.
          p = (ResponseScalePersistor) session.getMatchingUncommittedPersistor(ResponseScale.class,responseScaleRk);
        } catch (ClassCastException e) {
          throw new OpRiskFrameworkError(e);
        }
        if (null != p) {
          try {
            // A pending persistor whose validTo is not DateTimeUtils.future() is no longer live,
            // so the method reports the object as absent.
            if(!((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future())){
                return null;
            }
            MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
            // The pending persistor is wrapped by the factory directly, without cloning it, in the
            // same way query results are built.
            result = ff.getResponseScaleFactory().create(p,session);
          } catch (ClassCastException e) {
            throw new OpRiskFrameworkError(e);
          }
        } else {
          // Without pending changes, the cached entry is cloned so the caller cannot change the
          // shared copy, and initHook is run again with the caller's session.
          result = (ResponseScaleImpl) result.clone();
          ((BaseResponseScaleImpl) result).initHook(result.getPersistor(), session);
        }
        // A cache hit still applies READ permission; without it the method returns null, as though
        // the row did not exist.
        if (result.can(Do.READ, session)) {
          return result;
        } else {
          return null;
        }
      }
      // A cache miss or a stale entry leads to a query on the key against the session. The query
      // variable's alias is t_h_i_s here, as in the other lookups in this class.
      ResponseScaleQueryVariable selfVar = new ResponseScaleQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.responseScaleRk, responseScaleRk));
      ResponseScaleQuery query = new ResponseScaleQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (ResponseScale) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        // result is non-null here only when a stale cache entry was found. Since the row is gone
        // now, that entry is removed from the cache.
        if (null != result) {
          session.getStrategy().removeCachedObject(ResponseScale.class, responseScaleRk);
        }
        return null;
      } else {
        throw new PersistenceException("more than one ResponseScale with responseScaleRk = " + responseScaleRk);
      }
    }


    /**
     * fetches a ResponseScale for the specified key as it was
     * at the specified point in time.
     **/
    public ResponseScale fetchIfExists(Long responseScaleRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // The point-in-time lookup does not use the cache: the version constraints for pointInTime
      // plus the key constraint go to an audit query.
      ResponseScaleQueryVariable selfVar = new ResponseScaleQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.responseScaleRk, responseScaleRk));
      ResponseScaleQuery query = new ResponseScaleQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (ResponseScale) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one ResponseScale with responseScaleRk = " + responseScaleRk);
      }
    }

    /**
     * Convenience method for fetching the objects by the business name.
     **/
    public ResponseScale fetchByExternalReference(String sourceSystemCd, String responseScaleId, PersistenceSession session) throws OpRiskException {
      // Turns a missing external reference into NoSuchElementException naming both parts of it.
      ResponseScale obj = fetchIfExistsByExternalReference(sourceSystemCd, responseScaleId, session);
      if (null == obj) {
        throw new NoSuchElementException("ResponseScale with sourceSystemCd = " + sourceSystemCd + " responseScaleId = " + responseScaleId);
      }
      return obj;
    }

    /**
     * Convenience method for fetching the objects by the business name.
     **/
    public ResponseScale fetchByExternalReference(String sourceSystemCd, String responseScaleId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // pointInTime has to be non-null when nothing is found, since the message calls getTime on
      // it.
      ResponseScale obj = fetchIfExistsByExternalReference(sourceSystemCd, responseScaleId, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("ResponseScale with sourceSystemCd = " + sourceSystemCd + " responseScaleId = " + responseScaleId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Matches on both sourceSystemCd and responseScaleId. Created objects default to source MON
     * with the key as id, so a scale with key 42 is found by ("MON", "42") unless those fields
     * were changed.
     */
    public ResponseScale fetchIfExistsByExternalReference(String sourceSystemCd, String responseScaleId, PersistenceSession session) throws OpRiskException {
      ResponseScaleQueryVariable selfVar = new ResponseScaleQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.responseScaleId, responseScaleId));
      ResponseScaleQuery query = new ResponseScaleQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (ResponseScale) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one ResponseScale with sourceSystemCd = " + sourceSystemCd + " responseScaleId = " + responseScaleId);
      }
    }


    /**
     * Audit variant of the external reference lookup, narrowed with the version constraints for
     * pointInTime.
     */
    public ResponseScale fetchIfExistsByExternalReference(String sourceSystemCd, String responseScaleId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      ResponseScaleQueryVariable selfVar = new ResponseScaleQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.responseScaleId, responseScaleId));
      ResponseScaleQuery query = new ResponseScaleQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (ResponseScale) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one ResponseScale with sourceSystemCd = " + sourceSystemCd + " responseScaleId = " + responseScaleId);
      }
    }


    /**
     * creates a handle for a ResponseScale from its externalized string.
     **/
    public ResponseScaleHandle createHandle(String handleString) throws OpRiskException {
      // Parses the handle's externalized string form through ResponseScaleHandle.create.
      return ResponseScaleHandle.create(handleString);
    }

    /**
     * Untyped variant of createHandle, for callers that work with the general Handle type.
     */
    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      return createHandle(handleString);
    }

    /**
     * executes a query without exposing the data access API.
     **/
    public BusinessObjectList query(ResponseScaleQuery query, PersistenceSession session) throws OpRiskException {
      // Runs the query's wrapped baseQuery with the ResponseScale factory, so rows come back as
      // ResponseScale objects. A factory factory of the wrong type becomes OpRiskFrameworkError.
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return strategy.query(query.baseQuery, ff.getResponseScaleFactory(), session);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * executes an audit query without exposing the data access API.
     **/
    public BusinessObjectList auditQuery(ResponseScaleQuery query, PersistenceSession session) throws OpRiskException {
      // Same as query but through the strategy's auditQuery, which the point-in-time and
      // versioning lookups in this class use.
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return strategy.auditQuery(query.baseQuery, ff.getResponseScaleFactory(), session);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Deletes all objects satisfying a query.
     **/
    public void delete(ResponseScaleQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      // Uses the current time for every deletion and passes the work on to the package-level
      // overload.
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Loads the current matching objects first, then deletes each one in turn with the same reason
     * text and timestamp.
     */
    void delete(ResponseScaleQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      BusinessObjectList objects = query(query, session);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseResponseScaleImpl obj = (BaseResponseScaleImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    /**
     * Gets the Class object representing the interface of the objects that this ClassObject creates.
     **/
    @Override public Class getBusinessObjectInterface() {
      // Reports the interface, not this base class, as the type this class object produces.
      return ResponseScale.class;
    }

    protected ObjectInfo doGetBusinessObjectInfo() {
      // A new ResponseScaleObjectInfo is built, and its descriptors generated, on each call.
      return new ResponseScaleObjectInfo();
    }
    /**
     * Describes ResponseScale's fields for CustomizableObjectInfo, together with its display name
     * and customization resource.
     */
    protected static class ResponseScaleObjectInfo extends CustomizableObjectInfo
    implements ObjectInfo {
      /**
       * A missing accessor becomes OpRiskFrameworkError. The list is then trimmed and sorted with
       * FieldDescriptor.sortPreferenceComparator, so the final order need not match the order in
       * which descriptors are added.
       */
      public ResponseScaleObjectInfo() {
        try {
          generateFieldDescriptors();
        } catch (NoSuchMethodException ex) {
          throw new OpRiskFrameworkError(ex);
        }
        fieldDescriptors.trimToSize();
        Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
      }
      @Override
      public BusinessObject.ClassObject getClassObject() {
        // Returns the class object of the base interface, BaseResponseScale.object.
        return BaseResponseScale.object;
      }
      @Override
      protected String getCustomizingResourceName() {
        // Names the customization resource read for this type.
        return "ResponseScaleCustomizations.xml";
      }
      public String getDisplayNameResource() {
        // Display name text used directly, next to the key below.
        return "Response Scale";
      }
      public String getDisplayNameKey() {
        // Resource key for the display name, following the responseScale prefix that every field
        // key here uses as well.
        return "responseScale.displayName.txt";
      }

			/**
			 * Registers one field descriptor per ResponseScale field. Every getter and setter is
			 * found by reflection on com.ralnoro.oprisk.server.ResponseScale, not on this base class,
			 * so each one must be public on that type, either declared there or inherited. Getters
			 * are looked up with one PersistenceSession parameter and setters with one boxed value
			 * parameter. Class.getMethod matches parameter types exactly, so renaming an accessor
			 * or changing its parameter type makes this method throw NoSuchMethodException.
			 * Because the calls run in sequence, the first failed lookup stops the method, and no
			 * later descriptor is added.
			 */
			protected void generateFieldDescriptors() throws NoSuchMethodException {
				// The only descriptor that passes a class object, SourceSystem.object, where the
				// others pass null.
				addFieldDescriptor("sourceSystemCd",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getSourceSystemCd", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setSourceSystemCd", String.class),
					"Source System",
					"responseScale.field.sourceSystemCd.displayName.txt",
					3,
					false,
					false,
					false,
					true,
					0,
					com.ralnoro.oprisk.server.SourceSystem.object,
					false,
					new String[] {
					}
				);
				// The trailing array lists externalId as an alternate name, matching the
				// externalId accessors that share this column.
				addFieldDescriptor("responseScaleId",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getResponseScaleId", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setResponseScaleId", String.class),
					"Response Scale ID",
					"responseScale.field.responseScaleId.displayName.txt",
					32,
					false,
					false,
					true,
					true,
					0,
					null,
					false,
					new String[] {"externalId"}
				);
				// Lists key as an alternate name, matching getKey, which returns this same column.
				addFieldDescriptor("responseScaleRk",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getResponseScaleRk", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setResponseScaleRk", Long.class),
					"Response Scale",
					"responseScale.field.responseScaleRk.displayName.txt",
					0,
					false,
					false,
					false,
					true,
					0,
					null,
					true,
					new String[] {"key"}
				);
				// The setter is looked up with Boolean.class; a setter declared with primitive
				// boolean would not be found by getMethod.
				addFieldDescriptor("systemGeneratedFlg",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getSystemGeneratedFlg", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setSystemGeneratedFlg", Boolean.class),
					"Is System Generated?",
					"responseScale.field.systemGeneratedFlg.displayName.txt",
					0,
					false,
					false,
					false,
					true,
					0,
					null,
					true,
					new String[] {
					}
				);
				// The third of the four booleans is true here, as it is for responseScaleId, and
				// false for the other core fields.
				addFieldDescriptor("defaultForMeasureFlg",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getDefaultForMeasureFlg", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setDefaultForMeasureFlg", Boolean.class),
					"Is Default for Measure?",
					"responseScale.field.defaultForMeasureFlg.displayName.txt",
					0,
					false,
					false,
					true,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				// From here on, the aux descriptors pass true as the second of the four booleans,
				// which is false for every core field above and for responseScaleType.
				addFieldDescriptor("auxNum1",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxNum1", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxNum1", Double.class),
					"Numeric Field 1",
					"responseScale.field.auxNum1.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				// Same arguments as auxNum1 apart from the names and the display text.
				addFieldDescriptor("auxNum2",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxNum2", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxNum2", Double.class),
					"Numeric Field 2",
					"responseScale.field.auxNum2.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				// Number aux setters are looked up with Double.class.
				addFieldDescriptor("auxNum3",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxNum3", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxNum3", Double.class),
					"Numeric Field 3",
					"responseScale.field.auxNum3.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxNum4",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxNum4", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxNum4", Double.class),
					"Numeric Field 4",
					"responseScale.field.auxNum4.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxNum5",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxNum5", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxNum5", Double.class),
					"Numeric Field 5",
					"responseScale.field.auxNum5.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxNum6",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxNum6", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxNum6", Double.class),
					"Numeric Field 6",
					"responseScale.field.auxNum6.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				// The string aux descriptors pass 4000 where the number aux descriptors pass 0.
				addFieldDescriptor("auxStr1",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxStr1", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxStr1", String.class),
					"String Field 1",
					"responseScale.field.auxStr1.displayName.txt",
					4000,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				// Same arguments as auxStr1 apart from the names and the display text.
				addFieldDescriptor("auxStr2",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxStr2", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxStr2", String.class),
					"String Field 2",
					"responseScale.field.auxStr2.displayName.txt",
					4000,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxStr3",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxStr3", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxStr3", String.class),
					"String Field 3",
					"responseScale.field.auxStr3.displayName.txt",
					4000,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxStr4",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxStr4", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxStr4", String.class),
					"String Field 4",
					"responseScale.field.auxStr4.displayName.txt",
					4000,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxStr5",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxStr5", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxStr5", String.class),
					"String Field 5",
					"responseScale.field.auxStr5.displayName.txt",
					4000,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxStr6",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxStr6", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxStr6", String.class),
					"String Field 6",
					"responseScale.field.auxStr6.displayName.txt",
					4000,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				// Date setters are looked up with java.util.Date.class, the Date imported by this
				// file, so a setter taking java.sql.Timestamp would not match.
				addFieldDescriptor("auxDate1",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxDate1", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxDate1", Date.class),
					"Date Field 1",
					"responseScale.field.auxDate1.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxDate2",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxDate2", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxDate2", Date.class),
					"Date Field 2",
					"responseScale.field.auxDate2.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxDate3",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxDate3", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxDate3", Date.class),
					"Date Field 3",
					"responseScale.field.auxDate3.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxDate4",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxDate4", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxDate4", Date.class),
					"Date Field 4",
					"responseScale.field.auxDate4.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				// Like every accessor named in this method, auxDate5 is resolved on ResponseScale,
				// so it must be public there.
				addFieldDescriptor("auxDate5",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxDate5", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxDate5", Date.class),
					"Date Field 5",
					"responseScale.field.auxDate5.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxDate6",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxDate6", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxDate6", Date.class),
					"Date Field 6",
					"responseScale.field.auxDate6.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				// The auxCurrDt descriptors have the same shape as the auxDate ones, with
				// Date-typed setters.
				addFieldDescriptor("auxCurrDt1",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxCurrDt1", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxCurrDt1", Date.class),
					"As of Date 1",
					"responseScale.field.auxCurrDt1.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxCurrDt2",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxCurrDt2", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxCurrDt2", Date.class),
					"As of Date 2",
					"responseScale.field.auxCurrDt2.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxCurrDt3",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxCurrDt3", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxCurrDt3", Date.class),
					"As of Date 3",
					"responseScale.field.auxCurrDt3.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxCurrDt4",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxCurrDt4", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxCurrDt4", Date.class),
					"As of Date 4",
					"responseScale.field.auxCurrDt4.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxCurrDt5",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxCurrDt5", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxCurrDt5", Date.class),
					"As of Date 5",
					"responseScale.field.auxCurrDt5.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxCurrDt6",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxCurrDt6", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxCurrDt6", Date.class),
					"As of Date 6",
					"responseScale.field.auxCurrDt6.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				// The currency code descriptors pass 3, the same value as sourceSystemCd, and take
				// String setters.
				addFieldDescriptor("auxCurrCd1",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxCurrCd1", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxCurrCd1", String.class),
					"Currency 1",
					"responseScale.field.auxCurrCd1.displayName.txt",
					3,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxCurrCd2",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxCurrCd2", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxCurrCd2", String.class),
					"Currency 2",
					"responseScale.field.auxCurrCd2.displayName.txt",
					3,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxCurrCd3",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxCurrCd3", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxCurrCd3", String.class),
					"Currency 3",
					"responseScale.field.auxCurrCd3.displayName.txt",
					3,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxCurrCd4",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxCurrCd4", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxCurrCd4", String.class),
					"Currency 4",
					"responseScale.field.auxCurrCd4.displayName.txt",
					3,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxCurrCd5",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxCurrCd5", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxCurrCd5", String.class),
					"Currency 5",
					"responseScale.field.auxCurrCd5.displayName.txt",
					3,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxCurrCd6",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxCurrCd6", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxCurrCd6", String.class),
					"Currency 6",
					"responseScale.field.auxCurrCd6.displayName.txt",
					3,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				// Base-currency amounts take Double setters, like the number aux fields.
				addFieldDescriptor("auxCurrBaseAmt1",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxCurrBaseAmt1", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxCurrBaseAmt1", Double.class),
					"Amount in Base Currency 1",
					"responseScale.field.auxCurrBaseAmt1.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxCurrBaseAmt2",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxCurrBaseAmt2", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxCurrBaseAmt2", Double.class),
					"Amount in Base Currency 2",
					"responseScale.field.auxCurrBaseAmt2.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxCurrBaseAmt3",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxCurrBaseAmt3", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxCurrBaseAmt3", Double.class),
					"Amount in Base Currency 3",
					"responseScale.field.auxCurrBaseAmt3.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxCurrBaseAmt4",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxCurrBaseAmt4", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxCurrBaseAmt4", Double.class),
					"Amount in Base Currency 4",
					"responseScale.field.auxCurrBaseAmt4.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxCurrBaseAmt5",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxCurrBaseAmt5", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxCurrBaseAmt5", Double.class),
					"Amount in Base Currency 5",
					"responseScale.field.auxCurrBaseAmt5.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxCurrBaseAmt6",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxCurrBaseAmt6", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxCurrBaseAmt6", Double.class),
					"Amount in Base Currency 6",
					"responseScale.field.auxCurrBaseAmt6.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				// The auxCurrAmt descriptors match the auxCurrBaseAmt ones apart from names and
				// display text.
				addFieldDescriptor("auxCurrAmt1",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxCurrAmt1", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxCurrAmt1", Double.class),
					"Amount 1",
					"responseScale.field.auxCurrAmt1.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxCurrAmt2",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxCurrAmt2", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxCurrAmt2", Double.class),
					"Amount 2",
					"responseScale.field.auxCurrAmt2.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxCurrAmt3",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxCurrAmt3", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxCurrAmt3", Double.class),
					"Amount 3",
					"responseScale.field.auxCurrAmt3.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxCurrAmt4",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxCurrAmt4", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxCurrAmt4", Double.class),
					"Amount 4",
					"responseScale.field.auxCurrAmt4.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxCurrAmt5",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxCurrAmt5", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxCurrAmt5", Double.class),
					"Amount 5",
					"responseScale.field.auxCurrAmt5.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxCurrAmt6",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxCurrAmt6", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxCurrAmt6", Double.class),
					"Amount 6",
					"responseScale.field.auxCurrAmt6.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				// The option code descriptors pass 32, the same value as responseScaleId.
				addFieldDescriptor("auxOptionCd1",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxOptionCd1", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxOptionCd1", String.class),
					"Option String Field 1",
					"responseScale.field.auxOptionCd1.displayName.txt",
					32,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxOptionCd2",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxOptionCd2", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxOptionCd2", String.class),
					"Option String Field 2",
					"responseScale.field.auxOptionCd2.displayName.txt",
					32,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxOptionCd3",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxOptionCd3", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxOptionCd3", String.class),
					"Option String Field 3",
					"responseScale.field.auxOptionCd3.displayName.txt",
					32,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxOptionCd4",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxOptionCd4", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxOptionCd4", String.class),
					"Option String Field 4",
					"responseScale.field.auxOptionCd4.displayName.txt",
					32,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxOptionCd5",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxOptionCd5", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxOptionCd5", String.class),
					"Option String Field 5",
					"responseScale.field.auxOptionCd5.displayName.txt",
					32,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxOptionCd6",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxOptionCd6", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxOptionCd6", String.class),
					"Option String Field 6",
					"responseScale.field.auxOptionCd6.displayName.txt",
					32,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				// Flag setters are looked up with Boolean.class.
				addFieldDescriptor("auxFlg1",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxFlg1", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxFlg1", Boolean.class),
					"Boolean Field 1",
					"responseScale.field.auxFlg1.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxFlg2",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxFlg2", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxFlg2", Boolean.class),
					"Boolean Field 2",
					"responseScale.field.auxFlg2.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxFlg3",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxFlg3", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxFlg3", Boolean.class),
					"Boolean Field 3",
					"responseScale.field.auxFlg3.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxFlg4",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxFlg4", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxFlg4", Boolean.class),
					"Boolean Field 4",
					"responseScale.field.auxFlg4.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxFlg5",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxFlg5", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxFlg5", Boolean.class),
					"Boolean Field 5",
					"responseScale.field.auxFlg5.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				addFieldDescriptor("auxFlg6",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getAuxFlg6", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setAuxFlg6", Boolean.class),
					"Boolean Field 6",
					"responseScale.field.auxFlg6.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
				// The setter is looked up with BaseResponseScaleType.class, so the descriptor
				// registers that overload of setResponseScaleType and not the handle overload. The
				// display text is Measure.
				addFieldDescriptor("responseScaleType",
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("getResponseScaleType", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
					com.ralnoro.oprisk.server.ResponseScale.class.getMethod("setResponseScaleType", com.ralnoro.oprisk.server.base.BaseResponseScaleType.class),
					"Measure",
					"responseScale.field.responseScaleType.displayName.txt",
					0,
					false,
					false,
					false,
					true,
					0,
					null,
					false,
					new String[] {
					}
				);
			}

            /**
             * Wraps a generic NewObjectQuery in a ResponseScaleQuery so it runs through the typed
             * query method of the class object.
             */
            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                return ResponseScale.object.query(new ResponseScaleQuery(query), session);
            }

            /**
             * Returns the base query behind BaseResponseScale.ALL, the same query the class object
             * uses when a query covers all response scales.
             */
            public NewObjectQuery getUniversalQuery() {
                return BaseResponseScale.ALL.baseQuery;
            }
    }
  }

    /**
     * Normal queries read RESPONSE_SCALE_L under the given alias.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("RESPONSE_SCALE_L", alias);
    }

    /**
     * Audit queries read RESPONSE_SCALE instead, the table the versioned lookups in this class go
     * through.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("RESPONSE_SCALE", alias);
    }

    @Override
    public String getPointerTag() {
        // Same tag string as ClassObjectImpl.getPointerTag.
        return "RESPONSE_SCALE";
    }

    /**
     * Adds one descriptor per persistor column, business fields first and the versioning columns
     * last. RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK hold the values
     * that save and delete maintain.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("responseScaleId", new ColRefExpression(new ColRef(alias, "RESPONSE_SCALE_ID"))));
        result.add(new QueryOutputDescriptor("responseScaleRk", new ColRefExpression(new ColRef(alias, "RESPONSE_SCALE_RK"))));
        result.add(new QueryOutputDescriptor("systemGeneratedFlg", new ColRefExpression(new ColRef(alias, "SYSTEM_GENERATED_FLG"))));
        result.add(new QueryOutputDescriptor("defaultForMeasureFlg", new ColRefExpression(new ColRef(alias, "DEFAULT_FOR_MEASURE_FLG"))));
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
        // The type link is exposed as its raw key column, not as a joined object.
        result.add(new QueryOutputDescriptor("responseScaleTypeRk", new ColRefExpression(new ColRef(alias, "RESPONSE_SCALE_TYPE_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * With includeTag, the list is the tag literal followed by the RESPONSE_SCALE_RK column;
     * without it, only the column. getKeyValues builds literals in the same order.
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(ResponseScale.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "RESPONSE_SCALE_RK")));
        return result;
    }

    /**
     * Literal counterpart of getKeyReferences for this instance: the optional tag, then the key as
     * a LongLit.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(ResponseScale.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getResponseScaleRk())));
        return result;
    }

    // convenience
    public ResponseScaleHandle getHandle() {
        // Builds a new handle from this object on each call.
        return new ResponseScaleHandle(this);
    }

    // convenience
    public String getHandleString() {
        // The handle's toString form is the string that createHandle parses.
        return getHandle().toString();
    }

    // convenience
    public ResponseScaleTypeHandle getResponseScaleTypeHandle() {
        // No type key means no handle, so callers get null instead of an empty handle.
        if (null == persistor.getResponseScaleTypeRk()) {
            return null;
        }
        // The handle is built from the type key alone, with null as its first argument.
        return new ResponseScaleTypeHandle(null, persistor.getResponseScaleTypeRk());
    }

    // convenience
    public TaggedPointerHandle getResponseScaleTypeTaggedPointerHandle() {
        if (null == persistor.getResponseScaleTypeRk()) {
            return null;
        }
        // Tagged pointer for the linked type, built with that type's pointer tag; null when no
        // type is linked.
        return new TaggedPointerHandle(ResponseScaleType.object.getPointerTag(), persistor.getResponseScaleTypeRk());
    }

    // used to manage versioning
    protected BaseResponseScaleImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        // Two audit queries: first the highest recordVersionNumber among all stored versions of
        // this scale, then the row carrying that number. For stored versions 1, 2 and 3 it returns
        // version 3, live or closed. A null maximum means nothing was ever saved, and null is
        // returned.
        try {
            ResponseScaleQueryVariable selfVar = new ResponseScaleQueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion",selfVar.recordVersionNumber))), new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
            // The aggregate result map is keyed by the name given to Query.max, maxVersion.
            Map valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            if (null == version) {
                return null;
            } else {
                // The second query matches both this object and the exact version, so at most one
                // row is expected; more than one is a PersistenceException.
                ResponseScaleQuery query = new ResponseScaleQuery(selfVar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this),Query.equalTo(selfVar.recordVersionNumber, version))));
                BusinessObjectList results = ResponseScale.object.auditQuery(query, session);
                if (results.size() == 1) {
                    return (BaseResponseScaleImpl) results.get(0);
                } else if (results.size() == 0) {
                    return null;
                } else {
                    throw new PersistenceException("more than one ResponseScale with responseScaleRk = " + persistor.getResponseScaleRk());
                }
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Checks CREATE for a fresh object and UPDATE otherwise, then saves at the current time with
     * lockableChildrenDoSimpleSave set to true.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Empty hook for subclasses. It runs after the localization and response children are written
     * and before additionalCache is cleared.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    }

    /**
     * For each child type, deletions are written before saves, localizations before responses, all
     * under the same change reason r.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        for (Iterator iter = deletedLocalizations.iterator(); iter.hasNext();) {
        	BaseBusinessObjectLocalizationImpl defunctChild = (BaseBusinessObjectLocalizationImpl)iter.next();
        	defunctChild.delete(r, session);
        }
        // Each deleted list is emptied only after all its entries were deleted. If one delete
        // throws, the list keeps its entries for the next attempt.
        deletedLocalizations.clear();
        if (null != cachedLocalizations) {
            for (Iterator iter = cachedLocalizations.iterator(); iter.hasNext();) {
            	BaseBusinessObjectLocalizationImpl child = (BaseBusinessObjectLocalizationImpl)iter.next();
            	child.save(r, session);
            }
            // Setting the loaded list to null after saving makes the next read query storage
            // again.
            cachedLocalizations = null;
        }
        for (Iterator iter = deletedResponses.iterator(); iter.hasNext();) {
        	BaseResponseImpl defunctChild = (BaseResponseImpl)iter.next();
        	defunctChild.delete(r, session);
        }
        deletedResponses.clear();
        if (null != cachedResponses) {
            for (Iterator iter = cachedResponses.iterator(); iter.hasNext();) {
            	BaseResponseImpl child = (BaseResponseImpl)iter.next();
            	child.save(r, session);
            }
            cachedResponses = null;
        }
        // Subclass children are saved after the built-in ones, and additionalCache is cleared even
        // when the hook leaves it untouched.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    /**
     * Resets both child types to the not-loaded state and drops pending deletions and
     * additionalCache without writing anything.
     */
    private void clearCaches() {
        deletedLocalizations.clear();
        cachedLocalizations = null;
        deletedResponses.clear();
        cachedResponses = null;
        additionalCache.clear();
    }

	/**
	 * @param lockableChildrenDoSimpleSave
	 *            passed on when the cached children are saved
	 * @param reasonTxt
	 *            the reason for the save
	 * @param t
	 *            the time the save action is being requested
	 * @param session
	 *            the persistence context
	 * @throws OpRiskException
	 *             if an expected failure condition is encountered
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt,
			Timestamp t, PersistenceSession session) throws OpRiskException {
		// Order of work: create and save a change reason, run the pre-save hooks, snapshot the
		// persistor, write a new version if needed, save the children, and run the post-save
		// hooks.
		try {
			// The change reason is created and saved before the dirty check, so each call of this
			// overload records one even when nothing has changed.
			ChangeReason r = ChangeReason.object
					.create(session);
			r.setSubject(this);
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			try {
				// The session's user must be a User; any other type is reported as
				// OpRiskFrameworkError with the message Wrong type of user.
				r.setEditor((User) session.getUser());
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError("Wrong type of user.", e);
			}
			r.save(session);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
			// The snapshot is taken after the pre-save hooks, so a failure below restores the
			// state the hooks left, not the state before them.
			ResponseScalePersistor preSavePersistor = (ResponseScalePersistor) this.persistor
					.clone();
			try {
				// Only a dirty or fresh object writes a new version; otherwise the children are
				// saved and the post-save hooks run.
				if (this.persistor.isDirty() || isFresh()) {
					// The prior version is read through a SudoPersistenceSessionWrapper around the
					// session rather than through the session directly.
					BaseResponseScaleImpl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(
							session));
					final int version;
					final Timestamp adjustedSaveTime;
					// A fresh object with no prior version starts at version 0 and uses the
					// requested time. A live prior version means the row already exists, and
					// StaleSaveException is thrown. A closed prior version is continued: its
					// number becomes the base and the time is adjusted against its validFrom.
					if (isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else {
							if (priorVersion.isLive()) {
								throw new StaleSaveException(
										"A matching ResponseScale already exists in the database.");
							} else {
								version = priorVersion.persistor
								.getRecordVersionNumber().intValue();
								adjustedSaveTime = session.getStrategy()
								.closestTimeAfter(t,
										priorVersion.persistor
										.getValidFrom());
							}
						}
					} else {
						// A stored object must have a prior version; its absence is treated as a
						// framework error, not as a stale save.
						if (null == priorVersion) {
							throw new OpRiskFrameworkError(
									"possibly corrupt database: missing database version of ResponseScale where one was expected");
						}
						ResponseScalePersistor priorPersistor = priorVersion.persistor;
						// Optimistic check: the prior version must be live and carry the same
						// version number this object was loaded with. Loaded at version 4 while
						// the store now holds 5 gives StaleSaveException.
						if (!priorVersion.isLive()
								|| !priorPersistor.getRecordVersionNumber().equals(
										this.persistor
												.getRecordVersionNumber())) {
							throw new StaleSaveException(
									"The prior ResponseScale is no longer available to replace.");
						}
						// The strategy adjusts the requested time against the prior validFrom, and
						// the result both closes the old row and opens the new one.
						adjustedSaveTime = session.getStrategy()
						.closestTimeAfter(t,
								priorPersistor.getValidFrom());
						// The old row is closed at the adjusted time and stamped with this save's
						// change reason.
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						// The closed prior row is written with update and then delete through the
						// strategy, in that order.
						this.strategy.update(priorPersistor, true, session);
						this.strategy.delete(priorPersistor, session);
						// The base is the loaded version number, so the new row gets that number
						// plus one: version 4 becomes 5.
						version = this.persistor.getRecordVersionNumber().intValue();
					}
					// The new row is live: validTo is DateTimeUtils.future(), which isLive tests
					// for, and its change reason is cleared.
					this.persistor.setRecordVersionNumber(new Integer(version + 1));
					this.persistor.setValidFrom(adjustedSaveTime);
					this.persistor.setValidTo(DateTimeUtils.future());
					this.persistor.setChangeReason(null);
					// The persistor is inserted twice, first with the flag true and then, after
					// setDirty(true), with the flag false.
					this.strategy.insert(this.persistor, true, session);
					this.persistor.setDirty(true);
					this.strategy.insert(this.persistor, false, session);
				}
				// Children are saved after the parent row and inside the rollback block, so a
				// child failure also restores the persistor snapshot. Rows already written are not
				// undone by this method.
				this.saveCaches(lockableChildrenDoSimpleSave, r, session);
				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
			} catch (OpRiskException e) {
				// Any failure replaces the persistor with the snapshot, restoring its version
				// number, validity and dirty state; the child caches are not restored.
				this.persistor = preSavePersistor;
				throw e;
			} catch (RuntimeException e) {
				this.persistor = preSavePersistor;
				throw e;
			} catch (Error e) {
				this.persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable undeclared$) {
			// Checked exceptions that the signature does not declare are rethrown unchanged
			// through rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Saves this object and its cached children under the given change reason.
	 *
	 * @param r
	 *            the reason for the change
	 * @param session
	 *            the persistence context
	 * @throws OpRiskException
	 *             if an expected failure condition is encountered
	 */
	protected void save(AbstractChangeReason r, PersistenceSession session)
			throws OpRiskException {
		// Saves under a change reason supplied by the caller, the form saveCaches uses for this
		// class's own children. No reason is created, the time comes from r, and the versioning
		// steps match the overload above.
		try {
			// The save time is the reason's own save time, so everything saved under r shares one
			// timestamp.
			Timestamp t = r.getSaveDttm();
			// Fixed to true here and passed on to saveCaches.
			final boolean lockableChildrenDoSimpleSave = true;
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
			// The snapshot is taken after the pre-save hooks, as in the overload above.
			ResponseScalePersistor preSavePersistor = (ResponseScalePersistor) this.persistor
			.clone();
			try {
				// A clean stored object skips the row work and goes straight to saving its
				// children.
				if (this.persistor.isDirty() || isFresh()) {
					BaseResponseScaleImpl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(
							session));
					final int version;
					final Timestamp adjustedSaveTime;
					// Fresh objects follow the same three cases as the other save overload: no
					// prior version, a live prior version, or a closed prior version.
					if (isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else {
							if (priorVersion.isLive()) {
								throw new StaleSaveException(
										"A matching ResponseScale already exists in the database.");
							} else {
								version = priorVersion.persistor
								.getRecordVersionNumber().intValue();
								adjustedSaveTime = session.getStrategy()
								.closestTimeAfter(t,
										priorVersion.persistor
										.getValidFrom());
							}
						}
					} else {
						// A stored object with no prior version is treated as a framework error.
						if (null == priorVersion) {
							throw new OpRiskFrameworkError(
									"possibly corrupt database: missing database version of ResponseScale where one was expected");
						}
						// The prior version must be live and carry this object's loaded version
						// number, or the save is stale.
						ResponseScalePersistor priorPersistor = priorVersion.persistor;
						if (!priorVersion.isLive()
								|| !priorPersistor.getRecordVersionNumber().equals(
										this.persistor
										.getRecordVersionNumber())) {
							throw new StaleSaveException(
									"The prior ResponseScale is no longer available to replace.");
						}
						adjustedSaveTime = session.getStrategy()
						.closestTimeAfter(t,
								priorPersistor.getValidFrom());
						priorPersistor.setValidTo(adjustedSaveTime);
						// The prior row is stamped with the key of the caller's reason r instead
						// of a reason created here.
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						this.strategy.update(priorPersistor, true, session);
						this.strategy.delete(priorPersistor, session);
						version = this.persistor.getRecordVersionNumber().intValue();
					}
					// The new version is numbered one above the base and made live from the
					// adjusted time.
					this.persistor.setRecordVersionNumber(new Integer(version + 1));
					this.persistor.setValidFrom(adjustedSaveTime);
					this.persistor.setValidTo(DateTimeUtils.future());
					this.persistor.setChangeReason(null);
					this.strategy.insert(this.persistor, true, session);
					this.persistor.setDirty(true);
					this.strategy.insert(this.persistor, false, session);
				}
				// Children are saved under the same reason r, so a whole tree of saves shares one
				// change reason.
				this.saveCaches(lockableChildrenDoSimpleSave, r, session);
				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
			} catch (OpRiskException e) {
				// On failure the persistor snapshot is restored and the exception rethrown, as in
				// the other overload.
				this.persistor = preSavePersistor;
				throw e;
			} catch (RuntimeException e) {
				this.persistor = preSavePersistor;
				throw e;
			} catch (Error e) {
				this.persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable undeclared$) {
			// Undeclared checked exceptions pass through rethrow$ unchanged.
			throw rethrow$(undeclared$);
		}
	}

	/** {@inheritDoc} */
	@Override
	public boolean isDirty() {
		// Dirty if the persistor changed, the object was never saved, a child deletion is pending,
		// or any loaded child is dirty. Children that were never loaded count as clean.
		if (this.persistor.isDirty()) {
			return true;
		}
		if (isFresh()) {
			return true;
		}
		// A pending deletion counts as a change even when every remaining child is clean.
		if (!this.deletedLocalizations.isEmpty()) {
			return true;
		}
		// The loaded list is checked only when the field is non-null, so this never triggers a
		// query.
		if (null != this.cachedLocalizations) {
			Iterator iter = this.cachedLocalizations.iterator();
			while (iter.hasNext()) {
				BusinessObjectLocalization child = 
				(BusinessObjectLocalization) iter
				.next();
				if (child.isDirty()) {
					return true;
				}
			}
		}
		if (!this.deletedResponses.isEmpty()) {
			return true;
		}
		// Responses are checked in the same way as localizations.
		if (null != this.cachedResponses) {
			Iterator iter = this.cachedResponses.iterator();
			while (iter.hasNext()) {
				Response child = 
				(Response) iter
				.next();
				if (child.isDirty()) {
					return true;
				}
			}
		}
		return false;
	}

	/** {@inheritDoc} */
	public List getDirtyFields() {
		// getDirtyFieldsIncludingChildren appends to whatever list this returns.
		return this.persistor.getDirtyFields();
	}

	/** {@inheritDoc} */
	@Override
	public List getDirtyFieldsIncludingChildren() {
		// Adds at most one marker per child type, the child's back-reference field (subject for
		// localizations, responseScale for responses), when any child of that type changed.
		List result = getDirtyFields();
		// A pending deletion is enough to add the marker, so the loaded children are not scanned
		// in that case.
		if (!this.deletedLocalizations.isEmpty()) {
			result.add(BaseBusinessObjectLocalization.Fields.subject);
		} else {
			if (null != this.cachedLocalizations) {
				Iterator iter = this.cachedLocalizations.iterator();
				while (iter.hasNext()) {
					BusinessObjectLocalization child = 
					(BusinessObjectLocalization) iter
					.next();
					if (child.isDirty()) {
						result
						.add(BaseBusinessObjectLocalization.Fields.subject);
						break;
					}
				}
			}
		}
		// Responses are marked through BaseResponse.Fields.responseScale in the same way.
		if (!this.deletedResponses.isEmpty()) {
			result.add(BaseResponse.Fields.responseScale);
		} else {
			if (null != this.cachedResponses) {
				Iterator iter = this.cachedResponses.iterator();
				while (iter.hasNext()) {
					Response child = 
					(Response) iter
					.next();
					if (child.isDirty()) {
						result.add(BaseResponse.Fields.responseScale);
						break;
					}
				}
			}
		}
		return result;
	}

	/** {@inheritDoc} */
	@Override
	public boolean isFresh() {
		// Fresh means validTo is null, the state between creation and the first versioned save.
		return null == this.persistor.getValidTo();
	}

	/** {@inheritDoc} */
	public boolean isLive() {
		// Live means validTo equals DateTimeUtils.future(). A fresh object, whose validTo is null,
		// is not live.
		return DateTimeUtils.future().equals(this.persistor.getValidTo());
	}

	/** {@inheritDoc} */
	public void delete(String reasonTxt, PersistenceSession session)
	throws OpRiskException {
		// Requires DELETE permission, then deletes at the current time through the protected
		// overload.
		if (!can(Do.DELETE, session)) {
			throw new PermissionsException(
					"PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
		}
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

    /**
     * Deletes this response scale: records a change reason, deletes or detaches the
     * objects that depend on it, and closes the validity of the persisted record.
     */
    protected void delete ( String reasonText,  Timestamp saveTime , PersistenceSession session ) throws OpRiskException {
        // The change reason is created and saved first so that its key can be stamped on the
        // closed row and passed to child deletions.
        ChangeReason changeReason = ChangeReason.object.create( session );
        changeReason.setSubject( this );
        changeReason.setSaveDttm( saveTime );
        changeReason.setReasonTxt( reasonText );
        try {
            // The session's user must be a User; any other type is reported as
            // OpRiskFrameworkError.
            changeReason.setEditor( (User) session.getUser() );
        } catch ( ClassCastException e ) {
            throw new OpRiskFrameworkError( "Wrong type of user.", e );
        }
        changeReason.save( session );
        // Dependents are found through a SudoPersistenceSessionWrapper around the session but
        // deleted or saved with the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session );
        // The subclass hook runs before the built-in cascades, using the wrapped session.
        deleteAdditionalChildren( changeReason, sudoSession );
        // Localizations are queried from storage, not taken from the cache, so in-memory additions
        // are not deleted here; clearCaches drops them at the end.
        BusinessObjectList list0 = getLocalizationsForCache( BusinessObjectLocalization.ALL, sudoSession );
        Iterator iter0 = list0.iterator();
        while ( iter0.hasNext() ) {
            BaseBusinessObjectLocalizationImpl item = (BaseBusinessObjectLocalizationImpl)iter0.next();
            // Localizations and responses are deleted under this deletion's change reason, while
            // preferences and the other dependents are deleted with reasonText and saveTime.
            item.delete( changeReason, session );
        }
        // Preferences linked to this scale are deleted at the same saveTime.
        BusinessObjectList list1 = getPreferences( Preference.ALL, sudoSession );
        Iterator iter1 = list1.iterator();
        while ( iter1.hasNext() ) {
            BasePreferenceImpl item = (BasePreferenceImpl)iter1.next();
            item.delete( reasonText, saveTime, session );
        }
        // Assessments are detached, not deleted: their link to this scale is set to null and they
        // are saved as a new version at saveTime.
        AssessmentQueryVariable assessment_qv = new AssessmentQueryVariable("qv");
        AssessmentQuery assessment_query = new AssessmentQuery( assessment_qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( assessment_qv.assetRiskProfileResponseScale, this ) )) );
        BusinessObjectList list2 = Assessment.object.query( assessment_query, sudoSession );
        Iterator iter2 = list2.iterator();
        while ( iter2.hasNext() ) {
            BaseAssessmentImpl item = (BaseAssessmentImpl)iter2.next();
            item.setAssetRiskProfileResponseScale( (ResponseScale)null );
            item.save( true, reasonText, saveTime, session );
        }
        // Assessment questions that point at this scale are deleted outright.
        AssessmentQuestionQueryVariable assessmentQuestion_qv = new AssessmentQuestionQueryVariable("qv");
        AssessmentQuestionQuery assessmentQuestion_query = new AssessmentQuestionQuery( assessmentQuestion_qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( assessmentQuestion_qv.responseScale, this ) )) );
        BusinessObjectList list3 = AssessmentQuestion.object.query( assessmentQuestion_query, sudoSession );
        Iterator iter3 = list3.iterator();
        while ( iter3.hasNext() ) {
            BaseAssessmentQuestionImpl item = (BaseAssessmentQuestionImpl)iter3.next();
            item.delete( reasonText, saveTime, session );
        }
        // Responses are queried from storage so stored ones are deleted even if the cache was
        // never loaded.
        BusinessObjectList list4 = getResponsesForCache( Response.ALL, sudoSession );
        Iterator iter4 = list4.iterator();
        while ( iter4.hasNext() ) {
            BaseResponseImpl item = (BaseResponseImpl)iter4.next();
            item.delete( changeReason, session );
        }
        // RiskInstance has thirty separate response scale references. Each block from here on
        // queries one of them, responseScale1 through responseScale30, and deletes the matching
        // instances.
        RiskInstanceQueryVariable riskInstance_qv = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query = new RiskInstanceQuery( riskInstance_qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( riskInstance_qv.responseScale1, this ) )) );
        BusinessObjectList list5 = RiskInstance.object.query( riskInstance_query, sudoSession );
        Iterator iter5 = list5.iterator();
        while ( iter5.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter5.next();
            item.delete( reasonText, saveTime, session );
        }
        RiskInstanceQueryVariable riskInstance_qv0 = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query0 = new RiskInstanceQuery( riskInstance_qv0, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( riskInstance_qv0.responseScale2, this ) )) );
        BusinessObjectList list6 = RiskInstance.object.query( riskInstance_query0, sudoSession );
        Iterator iter6 = list6.iterator();
        while ( iter6.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter6.next();
            item.delete( reasonText, saveTime, session );
        }
        RiskInstanceQueryVariable riskInstance_qv1 = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query1 = new RiskInstanceQuery( riskInstance_qv1, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( riskInstance_qv1.responseScale3, this ) )) );
        BusinessObjectList list7 = RiskInstance.object.query( riskInstance_query1, sudoSession );
        Iterator iter7 = list7.iterator();
        while ( iter7.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter7.next();
            item.delete( reasonText, saveTime, session );
        }
        RiskInstanceQueryVariable riskInstance_qv2 = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query2 = new RiskInstanceQuery( riskInstance_qv2, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( riskInstance_qv2.responseScale4, this ) )) );
        BusinessObjectList list8 = RiskInstance.object.query( riskInstance_query2, sudoSession );
        Iterator iter8 = list8.iterator();
        while ( iter8.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter8.next();
            item.delete( reasonText, saveTime, session );
        }
        RiskInstanceQueryVariable riskInstance_qv3 = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query3 = new RiskInstanceQuery( riskInstance_qv3, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( riskInstance_qv3.responseScale5, this ) )) );
        BusinessObjectList list9 = RiskInstance.object.query( riskInstance_query3, sudoSession );
        Iterator iter9 = list9.iterator();
        while ( iter9.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter9.next();
            item.delete( reasonText, saveTime, session );
        }
        RiskInstanceQueryVariable riskInstance_qv4 = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query4 = new RiskInstanceQuery( riskInstance_qv4, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( riskInstance_qv4.responseScale6, this ) )) );
        BusinessObjectList list10 = RiskInstance.object.query( riskInstance_query4, sudoSession );
        Iterator iter10 = list10.iterator();
        while ( iter10.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter10.next();
            item.delete( reasonText, saveTime, session );
        }
        RiskInstanceQueryVariable riskInstance_qv5 = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query5 = new RiskInstanceQuery( riskInstance_qv5, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( riskInstance_qv5.responseScale7, this ) )) );
        BusinessObjectList list11 = RiskInstance.object.query( riskInstance_query5, sudoSession );
        Iterator iter11 = list11.iterator();
        while ( iter11.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter11.next();
            item.delete( reasonText, saveTime, session );
        }
        RiskInstanceQueryVariable riskInstance_qv6 = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query6 = new RiskInstanceQuery( riskInstance_qv6, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( riskInstance_qv6.responseScale8, this ) )) );
        BusinessObjectList list12 = RiskInstance.object.query( riskInstance_query6, sudoSession );
        Iterator iter12 = list12.iterator();
        while ( iter12.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter12.next();
            item.delete( reasonText, saveTime, session );
        }
        RiskInstanceQueryVariable riskInstance_qv7 = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query7 = new RiskInstanceQuery( riskInstance_qv7, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( riskInstance_qv7.responseScale9, this ) )) );
        BusinessObjectList list13 = RiskInstance.object.query( riskInstance_query7, sudoSession );
        Iterator iter13 = list13.iterator();
        while ( iter13.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter13.next();
            item.delete( reasonText, saveTime, session );
        }
        RiskInstanceQueryVariable riskInstance_qv9 = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query9 = new RiskInstanceQuery( riskInstance_qv9, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( riskInstance_qv9.responseScale10, this ) )) );
        BusinessObjectList list15 = RiskInstance.object.query( riskInstance_query9, sudoSession );
        Iterator iter15 = list15.iterator();
        while ( iter15.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter15.next();
            item.delete( reasonText, saveTime, session );
        }
        RiskInstanceQueryVariable riskInstance_qv10 = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query10 = new RiskInstanceQuery( riskInstance_qv10, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( riskInstance_qv10.responseScale11, this ) )) );
        BusinessObjectList list16 = RiskInstance.object.query( riskInstance_query10, sudoSession );
        Iterator iter16 = list16.iterator();
        while ( iter16.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter16.next();
            item.delete( reasonText, saveTime, session );
        }
        RiskInstanceQueryVariable riskInstance_qv11 = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query11 = new RiskInstanceQuery( riskInstance_qv11, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( riskInstance_qv11.responseScale12, this ) )) );
        BusinessObjectList list17 = RiskInstance.object.query( riskInstance_query11, sudoSession );
        Iterator iter17 = list17.iterator();
        while ( iter17.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter17.next();
            item.delete( reasonText, saveTime, session );
        }
        RiskInstanceQueryVariable riskInstance_qv12 = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query12 = new RiskInstanceQuery( riskInstance_qv12, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( riskInstance_qv12.responseScale13, this ) )) );
        BusinessObjectList list18 = RiskInstance.object.query( riskInstance_query12, sudoSession );
        Iterator iter18 = list18.iterator();
        while ( iter18.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter18.next();
            item.delete( reasonText, saveTime, session );
        }
        RiskInstanceQueryVariable riskInstance_qv13 = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query13 = new RiskInstanceQuery( riskInstance_qv13, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( riskInstance_qv13.responseScale14, this ) )) );
        BusinessObjectList list19 = RiskInstance.object.query( riskInstance_query13, sudoSession );
        Iterator iter19 = list19.iterator();
        while ( iter19.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter19.next();
            item.delete( reasonText, saveTime, session );
        }
        RiskInstanceQueryVariable riskInstance_qv14 = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query14 = new RiskInstanceQuery( riskInstance_qv14, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( riskInstance_qv14.responseScale15, this ) )) );
        BusinessObjectList list20 = RiskInstance.object.query( riskInstance_query14, sudoSession );
        Iterator iter20 = list20.iterator();
        while ( iter20.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter20.next();
            item.delete( reasonText, saveTime, session );
        }
        RiskInstanceQueryVariable riskInstance_qv15 = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query15 = new RiskInstanceQuery( riskInstance_qv15, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( riskInstance_qv15.responseScale16, this ) )) );
        BusinessObjectList list21 = RiskInstance.object.query( riskInstance_query15, sudoSession );
        Iterator iter21 = list21.iterator();
        while ( iter21.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter21.next();
            item.delete( reasonText, saveTime, session );
        }
        RiskInstanceQueryVariable riskInstance_qv16 = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query16 = new RiskInstanceQuery( riskInstance_qv16, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( riskInstance_qv16.responseScale17, this ) )) );
        BusinessObjectList list22 = RiskInstance.object.query( riskInstance_query16, sudoSession );
        Iterator iter22 = list22.iterator();
        while ( iter22.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter22.next();
            item.delete( reasonText, saveTime, session );
        }
        RiskInstanceQueryVariable riskInstance_qv17 = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query17 = new RiskInstanceQuery( riskInstance_qv17, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( riskInstance_qv17.responseScale18, this ) )) );
        BusinessObjectList list23 = RiskInstance.object.query( riskInstance_query17, sudoSession );
        Iterator iter23 = list23.iterator();
        while ( iter23.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter23.next();
            item.delete( reasonText, saveTime, session );
        }
        RiskInstanceQueryVariable riskInstance_qv18 = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query18 = new RiskInstanceQuery( riskInstance_qv18, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( riskInstance_qv18.responseScale19, this ) )) );
        BusinessObjectList list24 = RiskInstance.object.query( riskInstance_query18, sudoSession );
        Iterator iter24 = list24.iterator();
        while ( iter24.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter24.next();
            item.delete( reasonText, saveTime, session );
        }
        RiskInstanceQueryVariable riskInstance_qv19 = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query19 = new RiskInstanceQuery( riskInstance_qv19, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( riskInstance_qv19.responseScale20, this ) )) );
        BusinessObjectList list25 = RiskInstance.object.query( riskInstance_query19, sudoSession );
        Iterator iter25 = list25.iterator();
        while ( iter25.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter25.next();
            item.delete( reasonText, saveTime, session );
        }
        RiskInstanceQueryVariable riskInstance_qv20 = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query20 = new RiskInstanceQuery( riskInstance_qv20, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( riskInstance_qv20.responseScale21, this ) )) );
        BusinessObjectList list26 = RiskInstance.object.query( riskInstance_query20, sudoSession );
        Iterator iter26 = list26.iterator();
        while ( iter26.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter26.next();
            item.delete( reasonText, saveTime, session );
        }
        RiskInstanceQueryVariable riskInstance_qv21 = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query21 = new RiskInstanceQuery( riskInstance_qv21, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( riskInstance_qv21.responseScale22, this ) )) );
        BusinessObjectList list27 = RiskInstance.object.query( riskInstance_query21, sudoSession );
        Iterator iter27 = list27.iterator();
        while ( iter27.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter27.next();
            item.delete( reasonText, saveTime, session );
        }
        RiskInstanceQueryVariable riskInstance_qv22 = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query22 = new RiskInstanceQuery( riskInstance_qv22, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( riskInstance_qv22.responseScale23, this ) )) );
        BusinessObjectList list28 = RiskInstance.object.query( riskInstance_query22, sudoSession );
        Iterator iter28 = list28.iterator();
        while ( iter28.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter28.next();
            item.delete( reasonText, saveTime, session );
        }
        RiskInstanceQueryVariable riskInstance_qv23 = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query23 = new RiskInstanceQuery( riskInstance_qv23, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( riskInstance_qv23.responseScale24, this ) )) );
        BusinessObjectList list29 = RiskInstance.object.query( riskInstance_query23, sudoSession );
        Iterator iter29 = list29.iterator();
        while ( iter29.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter29.next();
            item.delete( reasonText, saveTime, session );
        }
        RiskInstanceQueryVariable riskInstance_qv24 = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query24 = new RiskInstanceQuery( riskInstance_qv24, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( riskInstance_qv24.responseScale25, this ) )) );
        BusinessObjectList list30 = RiskInstance.object.query( riskInstance_query24, sudoSession );
        Iterator iter30 = list30.iterator();
        while ( iter30.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter30.next();
            item.delete( reasonText, saveTime, session );
        }
        RiskInstanceQueryVariable riskInstance_qv25 = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query25 = new RiskInstanceQuery( riskInstance_qv25, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( riskInstance_qv25.responseScale26, this ) )) );
        BusinessObjectList list31 = RiskInstance.object.query( riskInstance_query25, sudoSession );
        Iterator iter31 = list31.iterator();
        while ( iter31.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter31.next();
            item.delete( reasonText, saveTime, session );
        }
        RiskInstanceQueryVariable riskInstance_qv26 = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query26 = new RiskInstanceQuery( riskInstance_qv26, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( riskInstance_qv26.responseScale27, this ) )) );
        BusinessObjectList list32 = RiskInstance.object.query( riskInstance_query26, sudoSession );
        Iterator iter32 = list32.iterator();
        while ( iter32.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter32.next();
            item.delete( reasonText, saveTime, session );
        }
        RiskInstanceQueryVariable riskInstance_qv27 = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query27 = new RiskInstanceQuery( riskInstance_qv27, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( riskInstance_qv27.responseScale28, this ) )) );
        BusinessObjectList list33 = RiskInstance.object.query( riskInstance_query27, sudoSession );
        Iterator iter33 = list33.iterator();
        while ( iter33.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter33.next();
            item.delete( reasonText, saveTime, session );
        }
        RiskInstanceQueryVariable riskInstance_qv28 = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query28 = new RiskInstanceQuery( riskInstance_qv28, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( riskInstance_qv28.responseScale29, this ) )) );
        BusinessObjectList list34 = RiskInstance.object.query( riskInstance_query28, sudoSession );
        Iterator iter34 = list34.iterator();
        while ( iter34.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter34.next();
            item.delete( reasonText, saveTime, session );
        }
        RiskInstanceQueryVariable riskInstance_qv29 = new RiskInstanceQueryVariable("qv");
        RiskInstanceQuery riskInstance_query29 = new RiskInstanceQuery( riskInstance_qv29, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( riskInstance_qv29.responseScale30, this ) )) );
        BusinessObjectList list35 = RiskInstance.object.query( riskInstance_query29, sudoSession );
        Iterator iter35 = list35.iterator();
        while ( iter35.hasNext() ) {
            BaseRiskInstanceImpl item = (BaseRiskInstanceImpl)iter35.next();
            item.delete( reasonText, saveTime, session );
        }
        // Risk recommendations that point at this scale are deleted.
        RiskRecommendationQueryVariable riskRecommendation_qv = new RiskRecommendationQueryVariable("qv");
        RiskRecommendationQuery riskRecommendation_query = new RiskRecommendationQuery( riskRecommendation_qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( riskRecommendation_qv.responseScale, this ) )) );
        BusinessObjectList list36 = RiskRecommendation.object.query( riskRecommendation_query, sudoSession );
        Iterator iter36 = list36.iterator();
        while ( iter36.hasNext() ) {
            BaseRiskRecommendationImpl item = (BaseRiskRecommendationImpl)iter36.next();
            item.delete( reasonText, saveTime, session );
        }
        // The caches are dropped before the row is closed, discarding any unsaved child edits on
        // this instance.
        clearCaches();
        // The closed row carries the key of this deletion's change reason.
        persistor.setChangeReason( changeReason.getChangeReasonRk() );
        // A fresh object has no stored row, so only its in-memory persistor gets the closing
        // values.
        boolean doSave = !isFresh();
        // The closing time is adjusted against validFrom, the same rule save uses when it closes a
        // prior version.
        Timestamp saveO = session.getStrategy().closestTimeAfter( saveTime, persistor.getValidFrom() );
        persistor.setValidTo( saveO );
        if (doSave) {
            // The stored row is written with its closing values and then removed through the
            // strategy, the same update then delete pair that save uses for a prior version.
            strategy.update( persistor, true, session );
            strategy.delete( persistor, session );
        }
    }

    /**
     * Deletes the business object
     * 
     * @param session the persistence session to use
     */
    protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    	// Deletion driven by an existing change reason, the form saveCaches uses for children. It
    	// creates no reason of its own, and its cascade order matches the overload above.
    	String reasonTxt = r.getReasonTxt();
    	Timestamp saveTime = r.getSaveDttm();
		// Lookups use a SudoPersistenceSessionWrapper around the session, while the deletions
		// themselves use the caller's session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // The subclass hook gets the caller's reason r.
        deleteAdditionalChildren(r, sudoSession);
       

		// Query for the related objects that should be deleted
		// Localizations
		BusinessObjectList objectList = getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);
		Iterator iterator = objectList.iterator();
		// Iterate through the related objects, if any, and delete them
		while (iterator.hasNext()) {
			BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl) iterator.next();
			// Stored localizations are deleted under r itself.
			obj.delete(r, session);
		}
		// Query for the related objects that should be deleted 
		// Preferences
		objectList = getPreferences(Preference.ALL, sudoSession);
		iterator = objectList.iterator();
		// Iterate through the related objects, if any, and delete them
		while (iterator.hasNext()) {
			BasePreferenceImpl obj = (BasePreferenceImpl) iterator.next();
			// Preferences take the reason's text and save time rather than r itself.
			obj.delete(reasonTxt, saveTime, session);
		}
 
        // For all instances with a many-1 relationships to this object set null
        {
		    AssessmentQueryVariable query = new AssessmentQueryVariable("qv");
		    AssessmentQuery assessmentQuery = new AssessmentQuery(query,
			    		new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(query.assetRiskProfileResponseScale, this))));
            // Detached assessments are saved as new versions with r's text and time.
            objectList = Assessment.object.query(assessmentQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                // First grab the assessment
                BaseAssessmentImpl assessment = (BaseAssessmentImpl) iterator.next();
                // Now set the assetRiskProfileResponseScale to null
                assessment.setAssetRiskProfileResponseScale((ResponseScale) null);
                // Save it
                assessment.save(true, reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    AssessmentQuestionQueryVariable query = new AssessmentQuestionQueryVariable("qv");
		    AssessmentQuestionQuery assessmentQuestionQuery = new AssessmentQuestionQuery(query,
			    		new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(query.responseScale, this))));
            objectList = AssessmentQuestion.object.query(assessmentQuestionQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseAssessmentQuestionImpl assessmentQuestion = (BaseAssessmentQuestionImpl) iterator.next();
                // Assessment questions are deleted with r's text and time.
                assessmentQuestion.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        objectList = getResponsesForCache(Response.ALL, sudoSession);
        // Stored responses are deleted under r itself, like localizations.
        iterator = objectList.iterator();
		// Iterate through the related objects, if any, and delete them
		while (iterator.hasNext()) {
			BaseResponseImpl obj = (BaseResponseImpl) iterator.next();
			obj.delete(r, session);
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    // Same thirty RiskInstance reference blocks as in the other delete overload, one per
		    // responseScale field.
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(query.responseScale1, this))));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(query.responseScale2, this))));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(query.responseScale3, this))));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(query.responseScale4, this))));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(query.responseScale5, this))));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(query.responseScale6, this))));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(query.responseScale7, this))));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(query.responseScale8, this))));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(query.responseScale9, this))));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(query.responseScale10, this))));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(query.responseScale11, this))));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(query.responseScale12, this))));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(query.responseScale13, this))));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(query.responseScale14, this))));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(query.responseScale15, this))));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(query.responseScale16, this))));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(query.responseScale17, this))));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(query.responseScale18, this))));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(query.responseScale19, this))));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(query.responseScale20, this))));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(query.responseScale21, this))));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(query.responseScale22, this))));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(query.responseScale23, this))));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(query.responseScale24, this))));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(query.responseScale25, this))));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(query.responseScale26, this))));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(query.responseScale27, this))));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(query.responseScale28, this))));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(query.responseScale29, this))));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    RiskInstanceQueryVariable query = new RiskInstanceQueryVariable("qv");
		    RiskInstanceQuery riskInstanceQuery = new RiskInstanceQuery(query,
			    		new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(query.responseScale30, this))));
            objectList = RiskInstance.object.query(riskInstanceQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskInstanceImpl riskInstance = (BaseRiskInstanceImpl) iterator.next();
                riskInstance.delete(reasonTxt, saveTime, session);
            }
        }
        // For all instances with a many-1 relationships to this object delete
        {
		    // Risk recommendations linked to this scale are deleted last, before the caches are
		    // cleared.
		    RiskRecommendationQueryVariable query = new RiskRecommendationQueryVariable("qv");
		    RiskRecommendationQuery riskRecommendationQuery = new RiskRecommendationQuery(query,
			    		new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(query.responseScale, this))));
            objectList = RiskRecommendation.object.query(riskRecommendationQuery, sudoSession);
            iterator = objectList.iterator();
            while (iterator.hasNext()) {
                BaseRiskRecommendationImpl riskRecommendation = (BaseRiskRecommendationImpl) iterator.next();
                riskRecommendation.delete(reasonTxt, saveTime, session);
            }
        }
		// Clears the caches after the cascades, matching the other overload.
		clearCaches();

        // The row is stamped with the key of the caller's reason.
        persistor.setChangeReason(r.getChangeReasonRk());

        boolean doSave = !isFresh();
        // Same closing-time adjustment as in the other overload.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(saveTime, persistor.getValidFrom());

        persistor.setValidTo(adjustedSaveTime);
        // Only a stored object has a row to update and remove.
        if (doSave) {
    		strategy.update(persistor, true, session);
    		strategy.delete(persistor, session);
        }
    }

	// A response scale has no additional children to delete.
	protected void deleteAdditionalChildren(AbstractChangeReason reason, PersistenceSession psession) throws OpRiskException {
	}

	/**
	 * Tries codes from most to least specific: language_country, language, the JVM default
	 * language, then DEF. For a fr_CA locale with default language en it tries fr_CA, fr, en and
	 * DEF in turn. A locale without a country gives a first candidate such as fr_, which matches
	 * nothing.
	 */
	public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, PersistenceSession s) throws OpRiskException {
		String[] candidateLocales = {
			locale.getLanguage() + "_" + locale.getCountry(),
			locale.getLanguage(),
			Locale.getDefault().getLanguage(),
			"DEF"
		};
		// Each candidate is searched in the loaded list with getLocalizationIfExists, loading it
		// on the first call.
		for (int i = 0; i < candidateLocales.length; ++i) {
			BusinessObjectLocalization candidate = getLocalizationIfExists(candidateLocales[i], s);
			if (candidate != null) {
				return candidate;
			}
		}
		// No localization found for previous languageCd subtypes
		// First one found
		BusinessObjectList all = getLocalizations(s);
		// With no candidate found, the first child in list order is returned, and null only when
		// there are no localizations at all.
		if (!all.isEmpty()) {
			return (BusinessObjectLocalization) all.get(0);
		}
		// else there are no translations at all for that BO
		return null;
	}

	/**
	 * Uses the session's locale for the lookup.
	 */
	public final AbstractBusinessObjectLocalization getLocalizationObject(PersistenceSession s) throws OpRiskException {
		return getLocalizationObject(s.getLocale(), s);
	}

	/**
	 * Same candidate order, but against an audit query for pointInTime instead of the cache.
	 */
	public AbstractBusinessObjectLocalization getLocalizationObject(Locale localFor, Timestamp pointInTime, PersistenceSession s) throws OpRiskException {
	   	String[] candidateLocales = {
	   		localFor.getLanguage() + "_" + localFor.getCountry(),
	   		localFor.getLanguage(),
	   		Locale.getDefault().getLanguage(),
	   		"DEF"
	   	};
	   	 BusinessObjectList localizations = getLocalizations(BusinessObjectLocalization.ALL, pointInTime, s);
	   	 // Indexed by language code; if two rows share a code, the later one in the list
	   	 // overwrites the earlier one.
	   	 HashMap localMap = new HashMap();
	   	 for (Iterator it = localizations.iterator(); it.hasNext();) {
		   	BusinessObjectLocalization bol = (BusinessObjectLocalization)it.next();
		   	localMap.put(bol.getLanguageCd(), bol);
	   	 }
	   	 for (int i = 0; i < candidateLocales.length; ++i) {
		   	BusinessObjectLocalization candidate = (BusinessObjectLocalization)localMap.get(candidateLocales[i]);
		   	if (candidate != null) {
			   	return candidate;
		   	}
	   	}
		// Falls back to the first audit row when no candidate code matched.
		if (!localizations.isEmpty()) {
		   	return (BusinessObjectLocalization)localizations.get(0);
		}
		// else there are no translations at all for that BO
		return null;
	}

	/**
	 * Uses the session's locale.
	 */
	public final String getName(PersistenceSession s) throws OpRiskException {
		return getName(s.getLocale(), s);
	}

	public String getName(Locale locale, PersistenceSession s) throws OpRiskException {
		AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
		// The fallback is the no-translation text for the session's locale, not for the requested
		// one.
		return localization == null ?
		ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getName();
	}

	/**
	 * Uses the session's locale.
	 */
	public final String getDescription(PersistenceSession s) throws OpRiskException {
		return getDescription(s.getLocale(), s);
	}

	/**
	 * Same fallback rule as getName, returning the localization's description instead.
	 */
	public String getDescription(Locale locale, PersistenceSession s) throws OpRiskException {
		AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
		return localization == null ?
				ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getDescription();
	}

	/**
	 * Uses the session's locale.
	 */
	public final String getHelp(PersistenceSession s) throws OpRiskException {
		return getHelp(s.getLocale(), s);
	}

	/**
	 * Same fallback rule, returning the help text.
	 */
	public String getHelp(Locale locale, PersistenceSession s) throws OpRiskException {
		AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
		return localization == null ?
				ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getHelp();
	}

	/**
	 * Makes sure a DEF localization exists. If DEF has just been created (it is fresh), DEF is
	 * returned and receives the value. If DEF already existed, the localization for languageCd is
	 * returned, created if needed. So the first setName on a new scale fills DEF, and later calls
	 * write the locale's own entry.
	 */
	public BusinessObjectLocalization addDefaultLocalization(String languageCd, PersistenceSession psession) throws OpRiskException {
		BusinessObjectLocalization bol = addToLocalizations("DEF", psession);
		return bol.isFresh() ? bol : addToLocalizations(languageCd, psession);
	}

	/**
	 * Uses the session's locale.
	 */
	public final void setName(String newValue, PersistenceSession s) throws OpRiskException {
		setName(newValue, s.getLocale(), s);
	}

	public void setName(String newValue, Locale locale, PersistenceSession s) throws OpRiskException {
		// ParsingUtils.unParse turns the locale into the code handed to addDefaultLocalization.
		// The change is made in memory and written with the next save.
		AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s);
		localization.setName(newValue);
	}

	/**
	 * Uses the session's locale.
	 */
	public final void setDescription (String newValue, PersistenceSession s) throws OpRiskException {
		setDescription(newValue, s.getLocale(), s);
	}

	/**
	 * Same DEF-first rule as setName, applied to the description.
	 */
	public void setDescription (String newValue, Locale locale, PersistenceSession s) throws OpRiskException {
		AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s);
		localization.setDescription(newValue);
	}

	/**
	 * Uses the session's locale.
	 */
	public final void setHelp (String newValue, PersistenceSession s) throws OpRiskException {
		setHelp(newValue, s.getLocale(), s);
	}

	/**
	 * Same DEF-first rule, applied to the help text.
	 */
	public void setHelp (String newValue, Locale locale, PersistenceSession s) throws OpRiskException {
		AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s);
		localization.setHelp(newValue);
	}

	// Rethrows any throwable without declaring it as checked.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// Generic erasure turns the cast to T into no cast at all, so the original throwable is
		// thrown unchanged without being declared. The RuntimeException return type only lets
		// callers write throw rethrow$(t).
		throw (T) thrown;
	}

	/**
	 * Strongly typed iterators for ResponseScales
	 */
	public static class It {
		/**
		 * Typed view over a raw iterator. next casts each element to ResponseScale, so a foreign
		 * element fails with ClassCastException when it is reached.
		 */
		private final Iterator it;

		/**
		 * Package-private constructor; Ls.iterator creates these.
		 */
		It(Iterator it) { this.it = it; }

		public boolean hasNext() { return it.hasNext(); }
		public ResponseScale next() { return (ResponseScale)it.next(); }
		/**
		 * Removal goes to the wrapped iterator, so it obeys that iterator's rules.
		 */
		public void remove() { it.remove(); }

		/**
		 * Hash and equality delegate to the wrapped iterator.
		 */
		public int hashCode() { return getClass().hashCode() + (null == it ? 0 : it.hashCode()); }
		public boolean equals(Object other) {
			if (null == other) { return false; }
			if (this == other) { return true; }
			if (!(other instanceof It)) { return false; }
			It o = (It)other;
			return null == it ? null == o.it : it.equals(o.it);
		}
	}

	/**
	 * Strongly typed collection of ResponseScales emulating java.util.List
	 */
	public static class Ls {
		/**
		 * Typed list wrapper; the constructors that take ResponseScale arguments add them in
		 * argument order.
		 */
		private final List ls;

		public Ls() { this.ls = new ArrayList(); }
		public Ls(ResponseScale arg0) { this.ls = new ArrayList(); add(arg0); }
		public Ls(ResponseScale arg0, ResponseScale arg1) { this.ls = new ArrayList(); add(arg0); add(arg1); }
		public Ls(ResponseScale arg0, ResponseScale arg1, ResponseScale arg2) { this.ls = new ArrayList(); add(arg0); add(arg1); add(arg2); }
		public Ls(ResponseScale arg0, ResponseScale arg1, ResponseScale arg2, ResponseScale arg3) { this.ls = new ArrayList(); add(arg0); add(arg1); add(arg2); add(arg3); }
		public Ls(ResponseScale arg0, ResponseScale arg1, ResponseScale arg2, ResponseScale arg3, ResponseScale arg4) { this.ls = new ArrayList(); add(arg0); add(arg1); add(arg2); add(arg3); add(arg4);}
		public Ls(ResponseScale arg0, ResponseScale arg1, ResponseScale arg2, ResponseScale arg3, ResponseScale arg4, ResponseScale arg5) { this.ls = new ArrayList(); add(arg0); add(arg1); add(arg2); add(arg3); add(arg4); add(arg5); }
		public Ls(ResponseScale arg0, ResponseScale arg1, ResponseScale arg2, ResponseScale arg3, ResponseScale arg4, ResponseScale arg5, ResponseScale arg6) { this.ls = new ArrayList(); add(arg0); add(arg1); add(arg2); add(arg3); add(arg4); add(arg5); add(arg6); }
		public Ls(ResponseScale arg0, ResponseScale arg1, ResponseScale arg2, ResponseScale arg3, ResponseScale arg4, ResponseScale arg5, ResponseScale arg6, ResponseScale arg7) { this.ls = new ArrayList(); add(arg0); add(arg1); add(arg2); add(arg3); add(arg4); add(arg5); add(arg6); add(arg7); }
		public Ls(ResponseScale arg0, ResponseScale arg1, ResponseScale arg2, ResponseScale arg3, ResponseScale arg4, ResponseScale arg5, ResponseScale arg6, ResponseScale arg7, ResponseScale arg8) { this.ls = new ArrayList(); add(arg0); add(arg1); add(arg2); add(arg3); add(arg4); add(arg5); add(arg6); add(arg7); add(arg8); }
		public Ls(ResponseScale arg0, ResponseScale arg1, ResponseScale arg2, ResponseScale arg3, ResponseScale arg4, ResponseScale arg5, ResponseScale arg6, ResponseScale arg7, ResponseScale arg8, ResponseScale arg9) { this.ls = new ArrayList(); add(arg0); add(arg1); add(arg2); add(arg3); add(arg4); add(arg5); add(arg6); add(arg7); add(arg8); add(arg9); }
		public Ls(ResponseScale arg0, ResponseScale arg1, ResponseScale arg2, ResponseScale arg3, ResponseScale arg4, ResponseScale arg5, ResponseScale arg6, ResponseScale arg7, ResponseScale arg8, ResponseScale arg9, ResponseScale arg10) { this.ls = new ArrayList(); add(arg0); add(arg1); add(arg2); add(arg3); add(arg4); add(arg5); add(arg6); add(arg7); add(arg8); add(arg9); add(arg10); }
		public Ls(ResponseScale arg0, ResponseScale arg1, ResponseScale arg2, ResponseScale arg3, ResponseScale arg4, ResponseScale arg5, ResponseScale arg6, ResponseScale arg7, ResponseScale arg8, ResponseScale arg9, ResponseScale arg10, ResponseScale arg11) { this.ls = new ArrayList(); add(arg0); add(arg1); add(arg2); add(arg3); add(arg4); add(arg5); add(arg6); add(arg7); add(arg8); add(arg9); add(arg10); add(arg11); }
		/**
		 * Throws IllegalArgumentException when an element is not a ResponseScale; the constructor
		 * then fails, so no partly filled list is returned.
		 */
		public Ls(List ls) throws IllegalArgumentException { this(); addAll(ls); }
		public Ls(Ls ls) { this(); addAll(ls); }
		public Ls(It it) { this(); addAll(it); }

		/**
		 * Wraps the given list without copying it; subList uses this, so the result is a view
		 * backed by this list, as java.util.List.subList is.
		 */
		private Ls(int ignore, List ls) { this.ls = ls; }

		/**
		 * Delegates to the wrapped list's toString.
		 */
		public String toString() { return ls.toString(); }

		public int size() { return ls.size(); }
		public boolean isEmpty() { return ls.isEmpty(); }
		public boolean containsAll(Collection c) { return ls.containsAll(c); }
		public boolean removeAll(Collection c) { return ls.removeAll(c); }
		public boolean retainAll(Collection c) { return ls.retainAll(c); }
		/**
		 * Clears the wrapped list in place, which also empties any Ls created by subList from it.
		 */
		public void clear() { ls.clear(); }

		/**
		 * The wrapped list is an ArrayList in every public constructor, so add appends and returns
		 * true.
		 */
		public boolean add(ResponseScale o) { return ls.add(o); }
		/**
		 * remove with a ResponseScale removes by equality, while remove with an int index removes
		 * by position.
		 */
		public boolean remove(ResponseScale o) { return ls.remove(o); }
		public ResponseScale get(int i) { return (ResponseScale)ls.get(i); }
		public ResponseScale set(int i, ResponseScale o) { return (ResponseScale)ls.set(i, o); }
		public void add(int i, ResponseScale o) { ls.add(i, o); }
		public ResponseScale remove(int i) { return (ResponseScale)ls.remove(i); }
		public int indexOf(ResponseScale o) { return ls.indexOf(o); }
		public int lastIndexOf(ResponseScale o) { return ls.lastIndexOf(o); }
		public boolean contains(ResponseScale o) { return ls.contains(o); }

		public void addAll(List list) { Iterator it = list.iterator(); addAll(it); }
		public void addAll(Ls list) { It it = list.iterator(); addAll(it); }
		/**
		 * Checks each element as it is read; a non-ResponseScale throws IllegalArgumentException
		 * after the earlier elements were already added.
		 */
		public void addAll(Iterator it) {
			while (it.hasNext()) {
				Object obj = it.next();
				if (!(obj instanceof ResponseScale)) {
					throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
				}
				add((ResponseScale)obj);
			}
		}
		/**
		 * No instanceof check is needed here, because It.next has already cast each element.
		 */
		public void addAll(It it) { while (it.hasNext()) { add(it.next()); }}

		/**
		 * The iterator is a new It over the wrapped list's iterator.
		 */
		public It iterator() { return new It(ls.iterator()); }

		/**
		 * Indices follow java.util.List.subList: fromIndex inclusive, toIndex exclusive.
		 */
		public Ls subList(int fromIndex, int toIndex) { return new Ls(0, ls.subList(fromIndex, toIndex)); }

		/**
		 * Hash and equality delegate to the wrapped list, so two Ls holding equal elements in the
		 * same order are equal.
		 */
		public int hashCode() { return getClass().hashCode() + (null == ls ? 0 : ls.hashCode()); }
		public boolean equals(Object other) {
			if (null == other) { return false; }
			if (this == other) { return true; }
			if (!(other instanceof Ls)) { return false; }

			Ls o = (Ls)other;

			return null == ls ? null == o.ls : ls.equals(o.ls);
		}
	}

}
