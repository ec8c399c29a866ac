/*
 * Implements a persistent, versioned business object that keeps every column value in a
 * ResponseScaleTypePersistor, with each getter and setter passing straight through to that
 * persistor. The nested ClassObjectImpl builds instances through a MonitorFactory taken from the
 * session's PersistenceStrategy, and it fetches them from the strategy cache, from the database,
 * or as they stood at a point in time. Saving writes a new version row with an incremented record
 * number and a validity window, closing the prior live row at the same instant, and it rolls the
 * persistor back if the save fails. Deleting cascades to dependent objects and then closes the
 * current row. Localized name, description and help live in child objects held in a lazily loaded
 * list plus a queue of pending deletions, and save writes both. The nested It and Ls types wrap a
 * raw iterator and a raw list with ResponseScaleType casts.
 */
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
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.FullBusinessObjectLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.TestPeriod;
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
import com.ralnoro.oprisk.server.behavior.ResponseScaleTypeImpl;
import java.util.Collections;
import com.ralnoro.oprisk.server.SourceSystem;
import java.util.Date;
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
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/** Base implementation for type ResponseScaleType */

public abstract class BaseResponseScaleTypeImpl extends GloballySecuredObjectImpl
        implements BaseResponseScaleType    {

    /**
     * Working set of localization children. A null value means the list is not loaded yet, and
     * getCachedLocalizations fills it on first use. Saving, clearCaches and therefore
     * cacheYourself and delete set it back to null, so the next read loads it again from the
     * database.
     */
    private BusinessObjectList cachedLocalizations = null;
    /**
     * Holds localizations that were removed from the working set after they had already been
     * persisted (not fresh), so their rows must be deleted at the next save. A fresh child that is
     * removed is dropped and never queued here. saveCaches and clearCaches empty this list.
     */
    private BusinessObjectList deletedLocalizations = new BusinessObjectList();
    /**
     * Subclass scratch map reached through getAdditionalCache. clone copies the map itself but not
     * its values. It is cleared after each save and by clearCaches, so entries last only until the
     * next save or cache reset.
     */
    private HashMap additionalCache = new HashMap();
    /**
     * Holds every column value of this object, including the rk and the version bookkeeping. A
     * failed save swaps in a copy taken before the attempt. clone gives the copy its own persistor
     * clone, so column edits on one object do not reach the other.
     */
    private ResponseScaleTypePersistor persistor;
    /**
     * Strategy taken from the constructing session. save and delete use it to write and close
     * version rows, and fetchLatestIfExists uses it for its aggregate audit query, even when those
     * methods receive a different session.
     */
    private PersistenceStrategy strategy;



    /**
     * Returns the live map, not a copy, so entries a subclass puts here are carried into clones
     * and are wiped by saveCaches. saveAdditionalCaches runs just before that wipe and is the
     * place for a subclass to persist them.
     */
    protected Map getAdditionalCache() {
        return additionalCache;
    }


    /** Binds this object to its persistor and to the session's persistence strategy. */
    public BaseResponseScaleTypeImpl(ResponseScaleTypePersistor persistor,
            PersistenceSession session)     throws OpRiskException {

        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        // initHook runs only after both fields above are assigned, so a hook implementation can
        // already use getPersistor and getStrategy. fetchIfExists calls initHook again on each
        // cloned cache hit with the caller's session.
        initHook(persistor, session);
    }

    protected ResponseScaleTypePersistor getPersistor()     {
        return persistor;
    }

    protected PersistenceStrategy getStrategy()  {
        return strategy;
    }


    /**
     * Builds a new form on every call and lets it copy this object's values, formatted for the
     * session's locale.
     */
    public ResponseScaleTypeForm asForm(
            PersistenceSession session) {
        ResponseScaleTypeForm theForm = new ResponseScaleTypeForm();
        theForm.sloshFrom(this, session.getLocale());
        return theForm;
    }




    /**
     * Sets defaults on a newly created object after the superclass has initialized it. The source
     * system becomes "MON", the active and default flags are switched on, the currency,
     * control-testing and SOX flags are switched off, and the justification code becomes
     * JustificationCd.non. create, create(handle), fetchOrCreate and fetch(handle) on a miss all
     * call it after the rk is set.
     */
    protected     void initializeObject(PersistenceSession session)
            throws OpRiskException {

        super.initializeObject(session);
        this.setSourceSystemCd("MON");
        // The external id is the key's decimal text, so the rk must be assigned before this runs;
        // with a null key, toString throws NullPointerException. Example: rk 42 gives
        // responseScaleTypeId "42".
        this.setResponseScaleTypeId(this.getKey().toString());
        this.setActiveFlg( Boolean.TRUE );
        this.setCurrencyFlg( Boolean.FALSE );
        this.setDefaultFlg( Boolean.TRUE );
        this.setControlTestingFlg( Boolean.FALSE );
        this.setSoxFlg( Boolean.FALSE );
        this.setJustificationCd( JustificationCd.non );
    }





    /**
     * Two instances are equal when their persistors are equal and their strategies are equal, with
     * null matching only null. The localization lists and additionalCache are not compared. The
     * instanceof test lets any subclass instance match.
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

    /**
     * Built from the same two fields that equals compares, plus the runtime class hash. A null
     * field adds 0, and int overflow simply wraps.
     */
    public int hashCode() {
        // Addition ok for hash value
        return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode())
        + (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * Produces a copy that can be edited on its own: the persistor is cloned, and each
     * localization list becomes a separate list that still shares its child objects.
     * additionalCache is cloned as a map, and the strategy reference is shared. A null
     * cachedLocalizations stays null, so the copy loads its own children on first use.
     */
    public Object clone() {

        try {
            BaseResponseScaleTypeImpl copy = (BaseResponseScaleTypeImpl)super.clone();
            copy.persistor = (ResponseScaleTypePersistor)persistor.clone();
            // A not-yet-loaded cache is left null in the copy instead of being loaded just to be
            // copied.
            if  (null != cachedLocalizations) {
                copy.cachedLocalizations = cachedLocalizations.shallowCopy();
            }
            copy.deletedLocalizations = deletedLocalizations.shallowCopy();
            copy.additionalCache = (HashMap)additionalCache.clone();
            return copy;
        }   catch (Throwable t) {
            // Any failure, including the checked CloneNotSupportedException, leaves through
            // rethrow$ unwrapped, so callers see the original exception type even though clone
            // declares none.
            throw rethrow$(t);
        }
    }



    /**
     * Overwrites this object's column values with those of source by copying persistor to
     * persistor, which bypasses this class's setters. The rk, record version number, validity
     * dates and change reason are not copied, so this object keeps its identity and version
     * history. source must be a BaseResponseScaleTypeImpl, or the cast throws ClassCastException.
     */
    public void copyData(BaseResponseScaleType source) {

        // Grab the other guy's persistor
        ResponseScaleTypePersistor otherPersistor = ((BaseResponseScaleTypeImpl) source).getPersistor();

        // Each line copies one column. A column added to the persistor also needs a line here, or
        // this method leaves that column of the target unchanged.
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
        // The two coded fields are copied as their raw stored strings, skipping the parse and
        // value conversion done by their typed accessors.
        this.persistor.setAssessableTypeCd(otherPersistor.getAssessableTypeCd());
        this.persistor.setJustificationCd(otherPersistor.getJustificationCd());
    }





    /**
     * The key is the persistor's rk. It stays null until create, create(handle), fetchOrCreate or
     * setResponseScaleTypeRk assigns it, and getKeyValues and initializeObject both depend on it
     * being set.
     */
    public Long getKey() {
        return persistor.getResponseScaleTypeRk();
    }

    /**
     * Pairs the pointer tag reported by ResponseScaleType.object with this object's rk. The same
     * tag is the optional first element of getKeyReferences and getKeyValues.
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(ResponseScaleType.object.getPointerTag(), getKey());
    }


    /**
     * Drops the shared strategy cache entry for the persistor's rk, so the next
     * fetchIfExists(Long, session) for it misses the cache and queries the database.
     */
    static void uncacheMatchingObject(ResponseScaleTypePersistor persistor, PersistenceSession session) {
        session.getStrategy().removeCachedObject(ResponseScaleType.class,  persistor.getResponseScaleTypeRk() );
    }

    /** Want to cache my "fresh" clone - it represents the latest sweep of my database state. */

    public void cacheYourself(PersistenceSession session)   {

        // The session's own uncommitted copy takes priority over the cache, so nothing is cached
        // while one exists for this key. fetchIfExists checks for that copy first on every cache
        // hit as well.
        Long key = getKey();
        if  (null != session.getMatchingUncommittedPersistor(ResponseScaleType.class, key)) {
            return;
        }

        // Clearing first means the cached clone carries no loaded or queued localizations and an
        // empty additionalCache. It also discards any such pending changes held by this object, so
        // call this only after they have been saved.
        this.clearCaches();

        // A clone is stored instead of this object, so later edits here do not change the cached
        // state. fetchIfExists clones again on every hit, so callers never share the cached
        // instance.
        Object fresh = this.clone();
        session.getStrategy().putCachedObject(ResponseScaleType.class,   key,  fresh);
    }






    /**
     * Every IsNull getter in this class returns one of the shared Boolean.TRUE or Boolean.FALSE
     * constants, depending on whether the persistor's value is null.
     */
    public Boolean getSourceSystemCdIsNull() {
        return persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    /**
     * The session argument is ignored by this getter and by every other session-taking column
     * getter. The overloads exist because generateFieldDescriptors looks up each getter by a
     * PersistenceSession parameter signature, so removing them would make that lookup throw
     * NoSuchMethodException.
     */
    public String getSourceSystemCd(PersistenceSession session) {
        return persistor.getSourceSystemCd();
    }

    /**
     * String setters declare FieldOverflowException and pass it through from the persistor setter,
     * adding no checks of their own. The Boolean, Double, Integer and Date setters declare no
     * checked exception.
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
     * External id is another name for responseScaleTypeId. These accessors and setExternalId read
     * and write the same persistor column, and the field descriptor for responseScaleTypeId lists
     * "externalId" as its alias.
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

    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setResponseScaleTypeId(newValue);
    }



    /**
     * The rk is the object's identity. getKey, getTaggedPointerHandle, the handle, the cache
     * entries and getKeyValues all derive from this value.
     */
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
     * Throws IllegalStateException once the persistor has a validTo, which save and delete set.
     * The rk can therefore be changed only before the first save. fetchOrCreate depends on this
     * call succeeding for the object that basicCreate has just built.
     */
    public void setResponseScaleTypeRk(Long newValue) {

        // final field: may only be set while the object is fresh
        if  (!this.isFresh()) {
            throw new IllegalStateException(
                    "Final field 'responseScaleTypeRk' may only be set on fresh objects");
        }

        persistor.setResponseScaleTypeRk(newValue);
    }




    /**
     * variableName also acts as a lookup key. fetchByVariableName and fetchIfExistsByVariableName
     * query by it and throw PersistenceException when more than one row carries the same name.
     */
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




    /**
     * initializeObject sets this flag to TRUE for new objects, so a null value here comes from an
     * explicit setActiveFlg(null) or from stored data.
     */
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




    /**
     * initializeObject sets the currency flag to FALSE on new objects. The field descriptor's
     * display text is "Is Monetary?".
     */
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




    /**
     * The default flag starts as TRUE on objects built by create, create(handle) and
     * fetchOrCreate.
     */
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




    /**
     * computationFn is a free-text string column. Its field descriptor carries the same 4000 width
     * argument as the auxStr fields.
     */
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




    /**
     * Integer column mapped to ASSESSABLE_TYPE_COLUMN_NO in getOutputDescriptors and copied by
     * copyData. It has no default in initializeObject, so it is null on new objects.
     */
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




    /**
     * Starts as FALSE from initializeObject. Its field descriptor passes true in the position
     * where most other descriptors pass false, as does the one for assessableTypeColumnNo.
     */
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




    /**
     * The SOX flag starts as FALSE from initializeObject.
     */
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




    /**
     * First of six numbered Double columns, auxNum1 to auxNum6, which are plain pass-throughs to
     * the persistor. Each one also has a field descriptor, an AUX_NUM output mapping and a
     * copyData line, so renaming or adding one means touching all four places.
     */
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




    /**
     * First of six auxStr String columns. Like computationFn they carry the 4000 width argument in
     * their descriptors, and their setters pass through FieldOverflowException.
     */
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

    public String getAuxStr6() {
        // Read auxStr6
        
        return persistor.getAuxStr6();
        
    }

    public String getAuxStr6(PersistenceSession sess) {
        // Read auxStr6
        
        return persistor.getAuxStr6();
        
    }

    public void setAuxStr6( String newValue ) throws FieldOverflowException {
        // Update auxStr6
        
        persistor.setAuxStr6( newValue );
        
    }

    /**
     * First of six auxDate columns, typed java.util.Date here and in their descriptors' setter
     * lookups. The getter hands back whatever Date object the persistor holds.
     */
    public java.lang.Boolean getAuxDate1IsNull() {
        return persistor.getAuxDate1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxDate1() {
        // Read auxDate1
        
        return persistor.getAuxDate1();
        
        
    }

    public java.util.Date getAuxDate1(PersistenceSession sess) {
        // Read auxDate1
        
        return persistor.getAuxDate1();
        
        
    }

    public void setAuxDate1( java.util.Date newValue ) {
        // Update auxDate1
        
        persistor.setAuxDate1( newValue );
        
    }

    public java.lang.Boolean getAuxDate2IsNull() {
        return persistor.getAuxDate2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxDate2() {
        // Read auxDate2
        
        return persistor.getAuxDate2();
        
        
    }

    public java.util.Date getAuxDate2(PersistenceSession sess) {
        // Read auxDate2
        
        return persistor.getAuxDate2();
        
        
    }

    public void setAuxDate2( java.util.Date newValue ) {
        // Update auxDate2
        
        persistor.setAuxDate2( newValue );
        
    }

    public java.lang.Boolean getAuxDate3IsNull() {
        return persistor.getAuxDate3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxDate3() {
        // Read auxDate3
        
        return persistor.getAuxDate3();
        
        
    }

    public java.util.Date getAuxDate3(PersistenceSession sess) {
        // Read auxDate3
        
        return persistor.getAuxDate3();
        
        
    }

    public void setAuxDate3( java.util.Date newValue ) {
        // Update auxDate3
        
        persistor.setAuxDate3( newValue );
        
    }

    public java.lang.Boolean getAuxDate4IsNull() {
        return persistor.getAuxDate4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxDate4() {
        // Read auxDate4
        
        return persistor.getAuxDate4();
        
        
    }

    public java.util.Date getAuxDate4(PersistenceSession sess) {
        // Read auxDate4
        
        return persistor.getAuxDate4();
        
        
    }

    public void setAuxDate4( java.util.Date newValue ) {
        // Update auxDate4
        
        persistor.setAuxDate4( newValue );
        
    }

    public java.lang.Boolean getAuxDate5IsNull() {
        return persistor.getAuxDate5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxDate5() {
        // Read auxDate5
        
        return persistor.getAuxDate5();
        
        
    }

    public java.util.Date getAuxDate5(PersistenceSession sess) {
        // Read auxDate5
        
        return persistor.getAuxDate5();
        
        
    }

    public void setAuxDate5( java.util.Date newValue ) {
        // Update auxDate5
        
        persistor.setAuxDate5( newValue );
        
    }

    public java.lang.Boolean getAuxDate6IsNull() {
        return persistor.getAuxDate6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxDate6() {
        // Read auxDate6
        
        return persistor.getAuxDate6();
        
        
    }

    public java.util.Date getAuxDate6(PersistenceSession sess) {
        // Read auxDate6
        
        return persistor.getAuxDate6();
        
        
    }

    public void setAuxDate6( java.util.Date newValue ) {
        // Update auxDate6
        
        persistor.setAuxDate6( newValue );
        
    }

    /**
     * auxCurrDt1 to auxCurrDt6 are a separate set of Date columns, mapped to AUX_CURR_DT columns
     * and named "As of Date" in their descriptors.
     */
    public java.lang.Boolean getAuxCurrDt1IsNull() {
        return persistor.getAuxCurrDt1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxCurrDt1() {
        // Read auxCurrDt1
        
        return persistor.getAuxCurrDt1();
        
        
    }

    public java.util.Date getAuxCurrDt1(PersistenceSession sess) {
        // Read auxCurrDt1
        
        return persistor.getAuxCurrDt1();
        
        
    }

    public void setAuxCurrDt1( java.util.Date newValue ) {
        // Update auxCurrDt1
        
        persistor.setAuxCurrDt1( newValue );
        
    }

    public java.lang.Boolean getAuxCurrDt2IsNull() {
        return persistor.getAuxCurrDt2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxCurrDt2() {
        // Read auxCurrDt2
        
        return persistor.getAuxCurrDt2();
        
        
    }

    public java.util.Date getAuxCurrDt2(PersistenceSession sess) {
        // Read auxCurrDt2
        
        return persistor.getAuxCurrDt2();
        
        
    }

    public void setAuxCurrDt2( java.util.Date newValue ) {
        // Update auxCurrDt2
        
        persistor.setAuxCurrDt2( newValue );
        
    }

    public java.lang.Boolean getAuxCurrDt3IsNull() {
        return persistor.getAuxCurrDt3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxCurrDt3() {
        // Read auxCurrDt3
        
        return persistor.getAuxCurrDt3();
        
        
    }

    public java.util.Date getAuxCurrDt3(PersistenceSession sess) {
        // Read auxCurrDt3
        
        return persistor.getAuxCurrDt3();
        
        
    }

    public void setAuxCurrDt3( java.util.Date newValue ) {
        // Update auxCurrDt3
        
        persistor.setAuxCurrDt3( newValue );
        
    }

    public java.lang.Boolean getAuxCurrDt4IsNull() {
        return persistor.getAuxCurrDt4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxCurrDt4() {
        // Read auxCurrDt4
        
        return persistor.getAuxCurrDt4();
        
        
    }

    public java.util.Date getAuxCurrDt4(PersistenceSession sess) {
        // Read auxCurrDt4
        
        return persistor.getAuxCurrDt4();
        
        
    }

    public void setAuxCurrDt4( java.util.Date newValue ) {
        // Update auxCurrDt4
        
        persistor.setAuxCurrDt4( newValue );
        
    }

    public java.lang.Boolean getAuxCurrDt5IsNull() {
        return persistor.getAuxCurrDt5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxCurrDt5() {
        // Read auxCurrDt5
        
        return persistor.getAuxCurrDt5();
        
        
    }

    public java.util.Date getAuxCurrDt5(PersistenceSession sess) {
        // Read auxCurrDt5
        
        return persistor.getAuxCurrDt5();
        
        
    }

    public void setAuxCurrDt5( java.util.Date newValue ) {
        // Update auxCurrDt5
        
        persistor.setAuxCurrDt5( newValue );
        
    }

    public java.lang.Boolean getAuxCurrDt6IsNull() {
        return persistor.getAuxCurrDt6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxCurrDt6() {
        // Read auxCurrDt6
        
        return persistor.getAuxCurrDt6();
        
        
    }

    public java.util.Date getAuxCurrDt6(PersistenceSession sess) {
        // Read auxCurrDt6
        
        return persistor.getAuxCurrDt6();
        
        
    }

    public void setAuxCurrDt6( java.util.Date newValue ) {
        // Update auxCurrDt6
        
        persistor.setAuxCurrDt6( newValue );
        
    }

    /**
     * auxCurrCd1 to auxCurrCd6 are String columns whose descriptors carry the same width argument
     * of 3 as sourceSystemCd and the two coded fields.
     */
    public java.lang.Boolean getAuxCurrCd1IsNull() {
        return persistor.getAuxCurrCd1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd1() {
        // Read auxCurrCd1
        
        return persistor.getAuxCurrCd1();
        
    }

    public String getAuxCurrCd1(PersistenceSession sess) {
        // Read auxCurrCd1
        
        return persistor.getAuxCurrCd1();
        
    }

    public void setAuxCurrCd1( String newValue ) throws FieldOverflowException {
        // Update auxCurrCd1
        
        persistor.setAuxCurrCd1( newValue );
        
    }

    public java.lang.Boolean getAuxCurrCd2IsNull() {
        return persistor.getAuxCurrCd2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd2() {
        // Read auxCurrCd2
        
        return persistor.getAuxCurrCd2();
        
    }

    public String getAuxCurrCd2(PersistenceSession sess) {
        // Read auxCurrCd2
        
        return persistor.getAuxCurrCd2();
        
    }

    public void setAuxCurrCd2( String newValue ) throws FieldOverflowException {
        // Update auxCurrCd2
        
        persistor.setAuxCurrCd2( newValue );
        
    }

    public java.lang.Boolean getAuxCurrCd3IsNull() {
        return persistor.getAuxCurrCd3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd3() {
        // Read auxCurrCd3
        
        return persistor.getAuxCurrCd3();
        
    }

    public String getAuxCurrCd3(PersistenceSession sess) {
        // Read auxCurrCd3
        
        return persistor.getAuxCurrCd3();
        
    }

    public void setAuxCurrCd3( String newValue ) throws FieldOverflowException {
        // Update auxCurrCd3
        
        persistor.setAuxCurrCd3( newValue );
        
    }

    public java.lang.Boolean getAuxCurrCd4IsNull() {
        return persistor.getAuxCurrCd4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd4() {
        // Read auxCurrCd4
        
        return persistor.getAuxCurrCd4();
        
    }

    public String getAuxCurrCd4(PersistenceSession sess) {
        // Read auxCurrCd4
        
        return persistor.getAuxCurrCd4();
        
    }

    public void setAuxCurrCd4( String newValue ) throws FieldOverflowException {
        // Update auxCurrCd4
        
        persistor.setAuxCurrCd4( newValue );
        
    }

    public java.lang.Boolean getAuxCurrCd5IsNull() {
        return persistor.getAuxCurrCd5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd5() {
        // Read auxCurrCd5
        
        return persistor.getAuxCurrCd5();
        
    }

    public String getAuxCurrCd5(PersistenceSession sess) {
        // Read auxCurrCd5
        
        return persistor.getAuxCurrCd5();
        
    }

    public void setAuxCurrCd5( String newValue ) throws FieldOverflowException {
        // Update auxCurrCd5
        
        persistor.setAuxCurrCd5( newValue );
        
    }

    public java.lang.Boolean getAuxCurrCd6IsNull() {
        return persistor.getAuxCurrCd6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd6() {
        // Read auxCurrCd6
        
        return persistor.getAuxCurrCd6();
        
    }

    public String getAuxCurrCd6(PersistenceSession sess) {
        // Read auxCurrCd6
        
        return persistor.getAuxCurrCd6();
        
    }

    public void setAuxCurrCd6( String newValue ) throws FieldOverflowException {
        // Update auxCurrCd6
        
        persistor.setAuxCurrCd6( newValue );
        
    }

    /**
     * auxCurrBaseAmt1 to auxCurrBaseAmt6 are Double columns mapped to AUX_CURR_BASE_AMT, kept
     * apart from the auxCurrAmt set below.
     */
    public java.lang.Boolean getAuxCurrBaseAmt1IsNull() {
        return persistor.getAuxCurrBaseAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrBaseAmt1() {
        // Read auxCurrBaseAmt1
        
        return persistor.getAuxCurrBaseAmt1();
        
        
    }

    public java.lang.Double getAuxCurrBaseAmt1(PersistenceSession sess) {
        // Read auxCurrBaseAmt1
        
        return persistor.getAuxCurrBaseAmt1();
        
        
    }

    public void setAuxCurrBaseAmt1( java.lang.Double newValue ) {
        // Update auxCurrBaseAmt1
        
        persistor.setAuxCurrBaseAmt1( newValue );
        
    }

    public java.lang.Boolean getAuxCurrBaseAmt2IsNull() {
        return persistor.getAuxCurrBaseAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrBaseAmt2() {
        // Read auxCurrBaseAmt2
        
        return persistor.getAuxCurrBaseAmt2();
        
        
    }

    public java.lang.Double getAuxCurrBaseAmt2(PersistenceSession sess) {
        // Read auxCurrBaseAmt2
        
        return persistor.getAuxCurrBaseAmt2();
        
        
    }

    public void setAuxCurrBaseAmt2( java.lang.Double newValue ) {
        // Update auxCurrBaseAmt2
        
        persistor.setAuxCurrBaseAmt2( newValue );
        
    }

    public java.lang.Boolean getAuxCurrBaseAmt3IsNull() {
        return persistor.getAuxCurrBaseAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrBaseAmt3() {
        // Read auxCurrBaseAmt3
        
        return persistor.getAuxCurrBaseAmt3();
        
        
    }

    public java.lang.Double getAuxCurrBaseAmt3(PersistenceSession sess) {
        // Read auxCurrBaseAmt3
        
        return persistor.getAuxCurrBaseAmt3();
        
        
    }

    public void setAuxCurrBaseAmt3( java.lang.Double newValue ) {
        // Update auxCurrBaseAmt3
        
        persistor.setAuxCurrBaseAmt3( newValue );
        
    }

    public java.lang.Boolean getAuxCurrBaseAmt4IsNull() {
        return persistor.getAuxCurrBaseAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrBaseAmt4() {
        // Read auxCurrBaseAmt4
        
        return persistor.getAuxCurrBaseAmt4();
        
        
    }

    public java.lang.Double getAuxCurrBaseAmt4(PersistenceSession sess) {
        // Read auxCurrBaseAmt4
        
        return persistor.getAuxCurrBaseAmt4();
        
        
    }

    public void setAuxCurrBaseAmt4( java.lang.Double newValue ) {
        // Update auxCurrBaseAmt4
        
        persistor.setAuxCurrBaseAmt4( newValue );
        
    }

    public java.lang.Boolean getAuxCurrBaseAmt5IsNull() {
        return persistor.getAuxCurrBaseAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrBaseAmt5() {
        // Read auxCurrBaseAmt5
        
        return persistor.getAuxCurrBaseAmt5();
        
        
    }

    public java.lang.Double getAuxCurrBaseAmt5(PersistenceSession sess) {
        // Read auxCurrBaseAmt5
        
        return persistor.getAuxCurrBaseAmt5();
        
        
    }

    public void setAuxCurrBaseAmt5( java.lang.Double newValue ) {
        // Update auxCurrBaseAmt5
        
        persistor.setAuxCurrBaseAmt5( newValue );
        
    }

    public java.lang.Boolean getAuxCurrBaseAmt6IsNull() {
        return persistor.getAuxCurrBaseAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrBaseAmt6() {
        // Read auxCurrBaseAmt6
        
        return persistor.getAuxCurrBaseAmt6();
        
        
    }

    public java.lang.Double getAuxCurrBaseAmt6(PersistenceSession sess) {
        // Read auxCurrBaseAmt6
        
        return persistor.getAuxCurrBaseAmt6();
        
        
    }

    public void setAuxCurrBaseAmt6( java.lang.Double newValue ) {
        // Update auxCurrBaseAmt6
        
        persistor.setAuxCurrBaseAmt6( newValue );
        
    }

    /**
     * auxCurrAmt1 to auxCurrAmt6 are Double pass-throughs mapped to AUX_CURR_AMT columns.
     */
    public java.lang.Boolean getAuxCurrAmt1IsNull() {
        return persistor.getAuxCurrAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrAmt1() {
        // Read auxCurrAmt1
        
        return persistor.getAuxCurrAmt1();
        
        
    }

    public java.lang.Double getAuxCurrAmt1(PersistenceSession sess) {
        // Read auxCurrAmt1
        
        return persistor.getAuxCurrAmt1();
        
        
    }

    public void setAuxCurrAmt1( java.lang.Double newValue ) {
        // Update auxCurrAmt1
        
        persistor.setAuxCurrAmt1( newValue );
        
    }

    public java.lang.Boolean getAuxCurrAmt2IsNull() {
        return persistor.getAuxCurrAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrAmt2() {
        // Read auxCurrAmt2
        
        return persistor.getAuxCurrAmt2();
        
        
    }

    public java.lang.Double getAuxCurrAmt2(PersistenceSession sess) {
        // Read auxCurrAmt2
        
        return persistor.getAuxCurrAmt2();
        
        
    }

    public void setAuxCurrAmt2( java.lang.Double newValue ) {
        // Update auxCurrAmt2
        
        persistor.setAuxCurrAmt2( newValue );
        
    }

    public java.lang.Boolean getAuxCurrAmt3IsNull() {
        return persistor.getAuxCurrAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrAmt3() {
        // Read auxCurrAmt3
        
        return persistor.getAuxCurrAmt3();
        
        
    }

    public java.lang.Double getAuxCurrAmt3(PersistenceSession sess) {
        // Read auxCurrAmt3
        
        return persistor.getAuxCurrAmt3();
        
        
    }

    public void setAuxCurrAmt3( java.lang.Double newValue ) {
        // Update auxCurrAmt3
        
        persistor.setAuxCurrAmt3( newValue );
        
    }

    public java.lang.Boolean getAuxCurrAmt4IsNull() {
        return persistor.getAuxCurrAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrAmt4() {
        // Read auxCurrAmt4
        
        return persistor.getAuxCurrAmt4();
        
        
    }

    public java.lang.Double getAuxCurrAmt4(PersistenceSession sess) {
        // Read auxCurrAmt4
        
        return persistor.getAuxCurrAmt4();
        
        
    }

    public void setAuxCurrAmt4( java.lang.Double newValue ) {
        // Update auxCurrAmt4
        
        persistor.setAuxCurrAmt4( newValue );
        
    }

    public java.lang.Boolean getAuxCurrAmt5IsNull() {
        return persistor.getAuxCurrAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrAmt5() {
        // Read auxCurrAmt5
        
        return persistor.getAuxCurrAmt5();
        
        
    }

    public java.lang.Double getAuxCurrAmt5(PersistenceSession sess) {
        // Read auxCurrAmt5
        
        return persistor.getAuxCurrAmt5();
        
        
    }

    public void setAuxCurrAmt5( java.lang.Double newValue ) {
        // Update auxCurrAmt5
        
        persistor.setAuxCurrAmt5( newValue );
        
    }

    public java.lang.Boolean getAuxCurrAmt6IsNull() {
        return persistor.getAuxCurrAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrAmt6() {
        // Read auxCurrAmt6
        
        return persistor.getAuxCurrAmt6();
        
        
    }

    public java.lang.Double getAuxCurrAmt6(PersistenceSession sess) {
        // Read auxCurrAmt6
        
        return persistor.getAuxCurrAmt6();
        
        
    }

    public void setAuxCurrAmt6( java.lang.Double newValue ) {
        // Update auxCurrAmt6
        
        persistor.setAuxCurrAmt6( newValue );
        
    }

    /**
     * auxOptionCd1 to auxOptionCd6 are String columns whose descriptors carry a width argument of
     * 32, like responseScaleTypeId and variableName.
     */
    public java.lang.Boolean getAuxOptionCd1IsNull() {
        return persistor.getAuxOptionCd1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd1() {
        // Read auxOptionCd1
        
        return persistor.getAuxOptionCd1();
        
    }

    public String getAuxOptionCd1(PersistenceSession sess) {
        // Read auxOptionCd1
        
        return persistor.getAuxOptionCd1();
        
    }

    public void setAuxOptionCd1( String newValue ) throws FieldOverflowException {
        // Update auxOptionCd1
        
        persistor.setAuxOptionCd1( newValue );
        
    }

    public java.lang.Boolean getAuxOptionCd2IsNull() {
        return persistor.getAuxOptionCd2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd2() {
        // Read auxOptionCd2
        
        return persistor.getAuxOptionCd2();
        
    }

    public String getAuxOptionCd2(PersistenceSession sess) {
        // Read auxOptionCd2
        
        return persistor.getAuxOptionCd2();
        
    }

    public void setAuxOptionCd2( String newValue ) throws FieldOverflowException {
        // Update auxOptionCd2
        
        persistor.setAuxOptionCd2( newValue );
        
    }

    public java.lang.Boolean getAuxOptionCd3IsNull() {
        return persistor.getAuxOptionCd3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd3() {
        // Read auxOptionCd3
        
        return persistor.getAuxOptionCd3();
        
    }

    public String getAuxOptionCd3(PersistenceSession sess) {
        // Read auxOptionCd3
        
        return persistor.getAuxOptionCd3();
        
    }

    public void setAuxOptionCd3( String newValue ) throws FieldOverflowException {
        // Update auxOptionCd3
        
        persistor.setAuxOptionCd3( newValue );
        
    }

    public java.lang.Boolean getAuxOptionCd4IsNull() {
        return persistor.getAuxOptionCd4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd4() {
        // Read auxOptionCd4
        
        return persistor.getAuxOptionCd4();
        
    }

    public String getAuxOptionCd4(PersistenceSession sess) {
        // Read auxOptionCd4
        
        return persistor.getAuxOptionCd4();
        
    }

    public void setAuxOptionCd4( String newValue ) throws FieldOverflowException {
        // Update auxOptionCd4
        
        persistor.setAuxOptionCd4( newValue );
        
    }

    public java.lang.Boolean getAuxOptionCd5IsNull() {
        return persistor.getAuxOptionCd5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd5() {
        // Read auxOptionCd5
        
        return persistor.getAuxOptionCd5();
        
    }

    public String getAuxOptionCd5(PersistenceSession sess) {
        // Read auxOptionCd5
        
        return persistor.getAuxOptionCd5();
        
    }

    public void setAuxOptionCd5( String newValue ) throws FieldOverflowException {
        // Update auxOptionCd5
        
        persistor.setAuxOptionCd5( newValue );
        
    }

    public java.lang.Boolean getAuxOptionCd6IsNull() {
        return persistor.getAuxOptionCd6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd6() {
        // Read auxOptionCd6
        
        return persistor.getAuxOptionCd6();
        
    }

    public String getAuxOptionCd6(PersistenceSession sess) {
        // Read auxOptionCd6
        
        return persistor.getAuxOptionCd6();
        
    }

    public void setAuxOptionCd6( String newValue ) throws FieldOverflowException {
        // Update auxOptionCd6
        
        persistor.setAuxOptionCd6( newValue );
        
    }

    /**
     * First of six Boolean aux flags. The accessors for auxFlg5 and auxFlg6 appear further down
     * among the version accessors, but they behave the same way.
     */
    public java.lang.Boolean getAuxFlg1IsNull() {
        return persistor.getAuxFlg1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Boolean getAuxFlg1() {
        // Read auxFlg1
        
        return persistor.getAuxFlg1();
        
        
    }

    public java.lang.Boolean getAuxFlg1(PersistenceSession sess) {
        // Read auxFlg1
        
        return persistor.getAuxFlg1();
        
        
    }

    public void setAuxFlg1( java.lang.Boolean newValue ) {
        // Update auxFlg1
        
        persistor.setAuxFlg1( newValue );
        
    }

    public java.lang.Boolean getAuxFlg2IsNull() {
        return persistor.getAuxFlg2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Boolean getAuxFlg2() {
        // Read auxFlg2
        
        return persistor.getAuxFlg2();
        
        
    }

    public java.lang.Boolean getAuxFlg2(PersistenceSession sess) {
        // Read auxFlg2
        
        return persistor.getAuxFlg2();
        
        
    }

    public void setAuxFlg2( java.lang.Boolean newValue ) {
        // Update auxFlg2
        
        persistor.setAuxFlg2( newValue );
        
    }

    public java.lang.Boolean getAuxFlg3IsNull() {
        return persistor.getAuxFlg3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Boolean getAuxFlg3() {
        // Read auxFlg3
        
        return persistor.getAuxFlg3();
        
        
    }

    public java.lang.Boolean getAuxFlg3(PersistenceSession sess) {
        // Read auxFlg3
        
        return persistor.getAuxFlg3();
        
        
    }

    public void setAuxFlg3( java.lang.Boolean newValue ) {
        // Update auxFlg3
        
        persistor.setAuxFlg3( newValue );
        
    }

    public java.lang.Boolean getAuxFlg4IsNull() {
        return persistor.getAuxFlg4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Boolean getAuxFlg4() {
        // Read auxFlg4
        
        return persistor.getAuxFlg4();
        
        
    }

    public java.lang.Boolean getAuxFlg4(PersistenceSession sess) {
        // Read auxFlg4
        
        return persistor.getAuxFlg4();
        
        
    }

    public void setAuxFlg4( java.lang.Boolean newValue ) {
        // Update auxFlg4
        
        persistor.setAuxFlg4( newValue );
        
    }

    public java.lang.Boolean getAuxFlg5IsNull() {
        return persistor.getAuxFlg5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Boolean getAuxFlg5() {
        // Read auxFlg5
        
        return persistor.getAuxFlg5();
        
        
    }

    /**
     * validFrom and validTo bound the period in which this row is current. This class has no
     * setters for them; only save and delete write them. A null validTo marks a fresh object, and
     * DateTimeUtils.future() marks the live version (see isFresh and isLive).
     */
    public Timestamp getValidFrom(PersistenceSession session) {
      return persistor.getValidFrom();
    }

    public Boolean getValidFromIsNull() {
    return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
  }

    public Timestamp getValidFrom() {
      return persistor.getValidFrom();
    }

    public Timestamp getValidTo(PersistenceSession session) {
      return persistor.getValidTo();
    }

    public Boolean getValidToIsNull() {
    return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
  }

    public Timestamp getValidTo() {
      return persistor.getValidTo();
    }

    /**
     * This is the version number of the businessObject.
     */
    public Integer getRecordVersionNumber(PersistenceSession session) {
      return persistor.getRecordVersionNumber();
    }

    public Boolean getRecordVersionNumberIsNull() {
    return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
  }

    /**
     * The record number is 0 on a fresh object built by basicCreate and goes up by one with each
     * saved version. save compares it with the newest stored version to detect a stale save.
     */
    public Integer getRecordVersionNumber() {
      return persistor.getRecordVersionNumber();
    }

    /**
     * Change reason of this object
     */
    public Long getChangeReason() {
      // Holds the rk of the ChangeReason that closed this version. save sets it to null on the new
      // live row and sets it on the prior row it closes, and delete sets it when it closes the
      // current row.
      return persistor.getChangeReason();
    }

    public Boolean getChangeReasonIsNull() {
    return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
  }

    public Boolean getAuxFlg5(PersistenceSession session) {
      return persistor.getAuxFlg5();
    }

    public void setAuxFlg5(Boolean newValue) {
        persistor.setAuxFlg5(newValue);
    }

    public Boolean getAuxFlg6IsNull() {
    return persistor.getAuxFlg6() == null ? Boolean.TRUE : Boolean.FALSE;
  }

    public Boolean getAuxFlg6(PersistenceSession session) {
      return persistor.getAuxFlg6();
    }

    public Boolean getAuxFlg6() {
      return persistor.getAuxFlg6();
    }

    public void setAuxFlg6(Boolean newValue) {
        persistor.setAuxFlg6(newValue);
    }

    public Boolean getAssessableTypeCdIsNull() {
    return persistor.getAssessableTypeCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }

    /**
     * Assessable type
     */
    public AssessableTypeCd getAssessableTypeCd(PersistenceSession session) {
      // The persistor stores the code's string value, which parse turns back into an
      // AssessableTypeCd. setAssessableTypeCd stores newValue.value, so the two conversions must
      // stay in step.
      return AssessableTypeCd.parse(persistor.getAssessableTypeCd());
    }

    /**
     * Assessable type
     */
    public AssessableTypeCd getAssessableTypeCd() {
      return AssessableTypeCd.parse(persistor.getAssessableTypeCd());
    }

    /**
     * A null argument clears the column; any other value stores its value string.
     */
    public void setAssessableTypeCd(AssessableTypeCd newValue) {
      if (null == newValue) {
        persistor.setAssessableTypeCd(null);
      } else {
        persistor.setAssessableTypeCd(newValue.value);
      }
    }

    public Boolean getJustificationCdIsNull() {
    return persistor.getJustificationCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }

    /**
     * Justification type
     */
    public JustificationCd getJustificationCd(PersistenceSession session) {
      return JustificationCd.parse(persistor.getJustificationCd());
    }

    /**
     * Justification type
     */
    public JustificationCd getJustificationCd() {
      return JustificationCd.parse(persistor.getJustificationCd());
    }

    /**
     * Uses the same mapping as setAssessableTypeCd. initializeObject stores JustificationCd.non
     * through this method.
     */
    public void setJustificationCd(JustificationCd newValue) {
      if (null == newValue) {
        persistor.setJustificationCd(null);
      } else {
        persistor.setJustificationCd(newValue.value);
      }
    }

  /**
   * Discards the loaded localizations so they are loaded again on next access, but only when
   * nothing is pending. Any queued deletion, or any dirty loaded child, makes it throw
   * OpRiskException("dirty") and leaves both lists untouched.
   */
  public void clearCachedLocalizationsUnlessDirty() throws OpRiskException {
    if (!deletedLocalizations.isEmpty()) {
      throw new OpRiskException("dirty");
    }
    if (null != cachedLocalizations) {
      for (Iterator it = cachedLocalizations.iterator(); it.hasNext();) {
        BusinessObjectLocalization localization = (BusinessObjectLocalization) it.next();
        if (localization.isDirty()) {
          throw new OpRiskException("dirty");
        }
      }
    }
    // The deletion queue is known to be empty here already, so only the reset of the working set
    // has an effect.
    deletedLocalizations.clear();
    cachedLocalizations = null;
  }

    /**
     * Removes the given child from the working set, loading the set first if needed, and throws
     * NoSuchElementException if the child was not in it. A never-saved child is simply dropped,
     * while a persisted one is queued for deletion at the next save.
     */
    public void deleteLocalization(
           BusinessObjectLocalization defunctChild,
           PersistenceSession session
    ) throws OpRiskException {
      boolean found = getCachedLocalizations(session).remove(defunctChild);
      if (!found) {
        throw new NoSuchElementException("no such BusinessObjectLocalization in this ResponseScaleType");
      }
      if (!defunctChild.isFresh()) {
        deletedLocalizations.add(defunctChild);
      }
    }

  /**
   * Predicate that matches localizations whose language code equals languageCd. A null languageCd
   * matches only children whose code is also null.
   */
  private static class BusinessObjectLocalizationFilter implements UnaryPredicate {

  private String languageCd;

    public BusinessObjectLocalizationFilter(
            String languageCd,
           PersistenceSession session
    ) {
      this.languageCd = languageCd;
    }

    public boolean test(
        Object o
    ) {
      if (!(o instanceof BusinessObjectLocalization)) {
        return false;
      }
      BusinessObjectLocalization other = (BusinessObjectLocalization) o;
          return 
            null == languageCd
            ? null == other.getLanguageCd()
            : languageCd.equals(other.getLanguageCd())
              ;
    }
  }

  /**
   * Get BusinessObjectLocalization if it exists instead of throwing NoSuchElementException
   */
  public BusinessObjectLocalization getLocalizationIfExists(
            String languageCd,
           PersistenceSession session
      ) throws OpRiskException {
      // Searches only the working set, which holds the stored children plus any that were added
      // and not yet saved. Children queued for deletion are not found. If several children share
      // the code, the first one in list order wins.
      BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(
        languageCd,
          session
      );
      BusinessObjectList found = getCachedLocalizations(session).choose(filter);
      if (!found.isEmpty()) {
        return (BusinessObjectLocalization) found.get(0);
      }
      return null;
  }

  /**
   * Runs the same search as getLocalizationIfExists but throws NoSuchElementException when no
   * child carries the code.
   */
  public BusinessObjectLocalization getLocalization(
            String languageCd,
           PersistenceSession session
      ) throws OpRiskException {
      BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(
        languageCd,
          session
      );
      BusinessObjectList found = getCachedLocalizations(session).choose(filter);
      if (!found.isEmpty()) {
        return (BusinessObjectLocalization) found.get(0);
      }
      throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd);
  }

  /**
   * Removes the first child carrying the code from the working set and queues it for deletion at
   * save, unless it was never persisted. Throws NoSuchElementException when no child matches.
   */
  public void deleteLocalization(
            String languageCd,
     PersistenceSession session
   ) throws OpRiskException {
      BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(
        languageCd,
        session
      );
      BusinessObjectList found = getCachedLocalizations(session).choose(filter);
      if (!found.isEmpty()) {
        BusinessObjectLocalization defunctChild
          = (BusinessObjectLocalization) found.get(0);
        // getCachedLocalizations returns the same list object on every call, so this removal
        // changes the working set itself.
        getCachedLocalizations(session).remove(defunctChild);
        if (!defunctChild.isFresh()) {
          deletedLocalizations.add(defunctChild);
        }
      } else {
        throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd);
      }
  }

  /**
   * Behaves like deleteLocalization(String, session), except that a code with no matching child is
   * silently ignored.
   */
  public void deleteLocalizationIfExists(
            String languageCd,
     PersistenceSession session
   ) throws OpRiskException {
      BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(
        languageCd,
        session
      );
      BusinessObjectList found = getCachedLocalizations(session).choose(filter);
      if (!found.isEmpty()) {
        BusinessObjectLocalization defunctChild
          = (BusinessObjectLocalization) found.get(0);
        getCachedLocalizations(session).remove(defunctChild);
        if (!defunctChild.isFresh()) {
          deletedLocalizations.add(defunctChild);
        }
      }
  }

  /**
   * Unlike the language-code lookup, a miss here does not throw. A new localization is created
   * from the handle and added to the working set, so it is saved together with this object.
   */
  public BusinessObjectLocalization getLocalization(
            BusinessObjectLocalizationHandle handle,
           PersistenceSession session
      ) throws OpRiskException {
      BusinessObjectLocalizationHandleFilter filter = new BusinessObjectLocalizationHandleFilter(
        handle,
          session
      );
      BusinessObjectList found = getCachedLocalizations(session).choose(filter);
      if (!found.isEmpty()) {
        return (BusinessObjectLocalization) found.get(0);
      } else {
        BusinessObjectLocalization result = BusinessObjectLocalization.object.create(handle, session);
        getCachedLocalizations(session).add(result);
        return result;
      }
  }

  /**
   * Handle-based counterpart of deleteLocalization(String, session); a miss throws
   * NoSuchElementException that names the handle.
   */
  public void deleteLocalization(
            BusinessObjectLocalizationHandle handle,
     PersistenceSession session
   ) throws OpRiskException {
      BusinessObjectLocalizationHandleFilter filter = new BusinessObjectLocalizationHandleFilter(
        handle,
        session
      );
      BusinessObjectList found = getCachedLocalizations(session).choose(filter);
      if (!found.isEmpty()) {
        BusinessObjectLocalization defunctChild
          = (BusinessObjectLocalization) found.get(0);
        getCachedLocalizations(session).remove(defunctChild);
        if (!defunctChild.isFresh()) {
          deletedLocalizations.add(defunctChild);
        }
      } else {
        throw new NoSuchElementException("BusinessObjectLocalization with handle = " + handle);
      }
  }

  /**
   * Predicate that matches by handle equality. A null handle matches only children whose
   * getHandle() is also null.
   */
  private static class BusinessObjectLocalizationHandleFilter implements UnaryPredicate {

  private BusinessObjectLocalizationHandle handle;

    public BusinessObjectLocalizationHandleFilter(
            BusinessObjectLocalizationHandle handle,
           PersistenceSession session
    ) {
      this.handle = handle;
    }

    public boolean test(
        Object o
    ) {
      if (!(o instanceof BusinessObjectLocalization)) {
        return false;
      }
      BusinessObjectLocalization other = (BusinessObjectLocalization) o;
          return 
            null == handle
            ? null == other.getHandle()
            : handle.equals(other.getHandle())
              ;
    }
  }

  /**
   * Runs the given query restricted to localizations whose subject is this object. It fills the
   * working set, and delete calls it through the SudoPersistenceSessionWrapper to find every child
   * to remove.
   */
  protected BusinessObjectList getLocalizationsForCache(
            BusinessObjectLocalizationQuery query,
           PersistenceSession session
      ) throws OpRiskException {
      return BusinessObjectLocalization.object.query(
        query
          .withConstraint(Query.equalTo(
            query.result().subject,
            this
          )),
          session
      );
  }

  /**
   * Point-in-time read that adds the version constraints for pointInTime and uses the audit query.
   * It bypasses the working set, so pending in-memory changes do not show up in the result.
   */
  public BusinessObjectList getLocalizations(
            BusinessObjectLocalizationQuery query,
            java.sql.Timestamp pointInTime,
           PersistenceSession session
      ) throws OpRiskException {
      return BusinessObjectLocalization.object.auditQuery(
        query
          .withConstraint(Query.equalTo(
            query.result().subject,
            this
          ))
          .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
          session
      );
  }

  /**
   * Lets subclasses find out whether reading the localizations would trigger a database query.
   */
  protected boolean isLocalizationsCacheInitialized() {
  	return null != cachedLocalizations;
  }

  /**
   * Loads every localization of this object on the first call and returns the same list
   * afterwards. The methods of this class modify that list directly, which makes it the working
   * set that saveCaches writes out.
   */
  protected BusinessObjectList getCachedLocalizations(PersistenceSession session)
      throws OpRiskException {
    if (null == cachedLocalizations) {
      cachedLocalizations = getLocalizationsForCache(BusinessObjectLocalization.ALL, session);
    }
    return cachedLocalizations;
  }

  /**
   * Returns a shallow copy, so callers can add, remove or reorder entries without touching the
   * working set. The child objects themselves are shared, however, so edits to a child are still
   * saved.
   */
  public BusinessObjectList getLocalizations(PersistenceSession session)
      throws OpRiskException {
    return getCachedLocalizations(session).shallowCopy();
  }

  /**
   * Builds a new list with the working set first and the children queued for deletion after it,
   * with capacity sized for both.
   */
  protected BusinessObjectList getVisibleCachedLocalizations(PersistenceSession session)
      throws OpRiskException {
    BusinessObjectList result = 
      new BusinessObjectList(
        getCachedLocalizations(session).size() + deletedLocalizations.size()
      );
    result.addAll(getCachedLocalizations(session));
    result.addAll(deletedLocalizations);
    return result;
  }

/**
 * Queues every persisted child for deletion and then empties the working set in place. Fresh
 * children are just dropped. With an unloaded cache, the list is loaded first so that the stored
 * rows can be queued.
 */
public void deleteLocalizations(
          PersistenceSession session
      ) throws OpRiskException {
     BusinessObjectList<BusinessObjectLocalization> boList = getCachedLocalizations(session);
     for (BusinessObjectLocalization defunctChild : boList) {
       if (!defunctChild.isFresh()) {
         deletedLocalizations.add(defunctChild);
       }
     }
     boList.clear();
     }

  /**
   * Takes ownership of the given localization and points its subject at this object. Removing it
   * from the deletion queue undoes any earlier delete, and the remove-then-add places it exactly
   * once, at the end of the working set.
   */
  public BusinessObjectLocalization addToLocalizations(
            BusinessObjectLocalization businessObjectLocalization,
      PersistenceSession session
   ) throws OpRiskException {
    deletedLocalizations.remove(businessObjectLocalization);
    getCachedLocalizations(session).remove(businessObjectLocalization);
    getCachedLocalizations(session).add(businessObjectLocalization);
    businessObjectLocalization.setSubject(this);
    return businessObjectLocalization;
  }

  /**
   * Returns a localization for the code, reusing one where possible. It first looks for a child
   * queued for deletion and restores it to the working set. Next it looks for a loaded child, then
   * asks the database through fetchIfExists, and only then creates a new localization. A fetched
   * or created result is added to the working set.
   */
  public BusinessObjectLocalization addToLocalizations(
            String languageCd,
     PersistenceSession session
 ) throws OpRiskException {
      BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(
          languageCd,
          session
      );
      // Checking the deletion queue first means that deleting and then re-adding the same code
      // within one edit cancels out, instead of deleting the row and inserting a new one.
      BusinessObjectList foundDeleted = deletedLocalizations.choose(filter);
      if (!foundDeleted.isEmpty()) {
        Object undeletedChild = foundDeleted.get(0);
        deletedLocalizations.remove(undeletedChild);
        getCachedLocalizations(session).add(undeletedChild);
        return (BusinessObjectLocalization) undeletedChild;
      }
      BusinessObjectList found = getCachedLocalizations(session).choose(filter);
      if (!found.isEmpty()) {
        return (BusinessObjectLocalization) found.get(0);
      } else {
       BusinessObjectLocalization result = BusinessObjectLocalization.object.fetchIfExists(
        languageCd,
        this,
        session
       );
       // fetchIfExists is tried before create so that a stored row outside the working set is
       // reused rather than duplicated.
       if (null == result) {
        result = BusinessObjectLocalization.object.create(
          languageCd,
          this,
          session
        );
       }

      getCachedLocalizations(session).add(result);
          return result;
        }
  }

    /**
     * Queries ChangeReason rows whose subject is this object. save and delete each create one such
     * row before they write anything.
     */
    public BusinessObjectList getChangeReasons(
          ChangeReasonQuery query,
           PersistenceSession session
      ) throws OpRiskException {
    return ChangeReason.object.query(
        query.withConstraint(Query.equalTo(
          query.result().subject,
          this
        )),
        session
    );
  }

  public void deleteChangeReasons(
            ChangeReasonQuery query,
            String reasonTxt,
            PersistenceSession session
      ) throws OpRiskException {
	  // Stamps the deletion with the current time from DateTimeUtils.now(). The other
	  // delete-by-query overloads below for preferences, certification periods, response scales
	  // and test periods do the same.
	  deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Restricts the query to reasons whose subject is this object. ChangeReason.object is cast to
   * BaseChangeReasonImpl.ClassObjectImpl to reach its timestamped delete, so any other
   * implementation would fail with ClassCastException.
   */
  public void deleteChangeReasons(
            ChangeReasonQuery query,
            String reasonTxt,
            java.sql.Timestamp t,
            PersistenceSession session
      ) throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
        query.withConstraint(Query.equalTo(
          query.result().subject,
          this
        )),
        reasonTxt,
        t,
        session
    );
  }

  /**
   * Only links the change reason to this object; it does not save it.
   */
  public ChangeReason addToChangeReasons(
      ChangeReason changeReason,
      PersistenceSession session
  ) throws OpRiskException {
    changeReason.setSubject(this);
    return changeReason;
  }

  /**
   * Creates a new change reason linked to this object and leaves saving it to the caller.
   */
  public ChangeReason addToChangeReasons(
      PersistenceSession session
  ) throws OpRiskException {
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }

  /**
   * Preferences link back through their subject field. Unlike localizations, they are queried
   * fresh on each call and never held in a list on this object.
   */
  public BusinessObjectList getPreferences(
            PreferenceQuery query,
           PersistenceSession session
      ) throws OpRiskException {
      return Preference.object.query(
        query
          .withConstraint(Query.equalTo(
            query.result().subject,
            this
          )),
          session
      );
  }

  public void deletePreferences(
            PreferenceQuery query,
            String reasonTxt,
            PersistenceSession session
      ) throws OpRiskException {
	  deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  public void deletePreferences(
            PreferenceQuery query,
            String reasonTxt,
            java.sql.Timestamp t,
            PersistenceSession session
      ) throws OpRiskException {
      ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
        query
          .withConstraint(Query.equalTo(
            query.result().subject,
            this
          )),
        reasonTxt,
        t,
        session
    );
  }

public Preference addToPreferences(
     Preference preference,
     PersistenceSession session
  ) throws OpRiskException {
    preference.setSubject(this);
    return preference;
  }

  /**
   * Reuses the preference with this key for this object when fetchIfExists finds one, and
   * otherwise creates it. Nothing is cached, so the caller must save the result itself.
   */
  public Preference addToPreferences(
            String preferenceKeyTxt,
     PersistenceSession session
   ) throws OpRiskException {
    Preference result = Preference.object.fetchIfExists(
       preferenceKeyTxt,
       this,
       session
      );
      if (null == result) {
        result = Preference.object.create(
          preferenceKeyTxt,
          this,
          session
        );
      }

        return result;
  }

  /**
   * Read-only query of FullBusinessObjectLocalization rows that are linked by subject. This class
   * offers no add or delete methods for them.
   */
  public BusinessObjectList getFullBusinessObjectLocalizations(
            FullBusinessObjectLocalizationQuery query,
           PersistenceSession session
      ) throws OpRiskException {
      return FullBusinessObjectLocalization.object.query(
        query
          .withConstraint(Query.equalTo(
            query.result().subject,
            this
          )),
          session
      );
  }

/**
 * Certification periods point to this object through their measure field rather than a subject
 * field. The overload below adds version constraints for a point in time and uses the audit query.
 */
public BusinessObjectList getCertificationPeriods(
          CertificationPeriodQuery query,
         PersistenceSession session
    ) throws OpRiskException {
    return CertificationPeriod.object.query(
        query
            .withConstraint(Query.equalTo(
                query.result().measure,
                this
            )),
        session
    );
}

public BusinessObjectList getCertificationPeriods(
  CertificationPeriodQuery query,
  Timestamp pointInTime,
  PersistenceSession session
) throws OpRiskException {
  return CertificationPeriod.object.auditQuery(
      query
          .withConstraint(Query.equalTo(
              query.result().measure,
              this
          ))
          .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session
  );
}

  public void deleteCertificationPeriods(
            CertificationPeriodQuery query,
            String reasonTxt,
            PersistenceSession session
      ) throws OpRiskException {
	  deleteCertificationPeriods(query, reasonTxt, DateTimeUtils.now(), session);
  }

  public void deleteCertificationPeriods(
            CertificationPeriodQuery query,
            String reasonTxt,
            java.sql.Timestamp t,
            PersistenceSession session
      ) throws OpRiskException {
      ((BaseCertificationPeriodImpl.ClassObjectImpl) CertificationPeriod.object).delete(
        query.withConstraint(Query.equalTo(
          query.result().measure,
          this
        )),
        reasonTxt,
        t,
        session
    );
  }

/**
 * Only sets the measure link; the period is not saved here.
 */
public CertificationPeriod addToCertificationPeriods(
     CertificationPeriod certificationPeriod,
     PersistenceSession session
  ) throws OpRiskException {
    certificationPeriod.setMeasure(this);
    return certificationPeriod;
  }

  public CertificationPeriod addToCertificationPeriods(
     PersistenceSession session
  ) throws OpRiskException {
    CertificationPeriod result = CertificationPeriod.object.create(session);
    result.setMeasure(this);
        return result;
  }

  /**
   * Response scales point to this object through their responseScaleType field. delete removes all
   * of them during its cascade.
   */
  public BusinessObjectList getResponseScales(
            ResponseScaleQuery query,
           PersistenceSession session
      ) throws OpRiskException {
      return ResponseScale.object.query(
        query
          .withConstraint(Query.equalTo(
            query.result().responseScaleType,
            this
          )),
          session
      );
  }

  public BusinessObjectList getResponseScales(
           ResponseScaleQuery query,
           Timestamp pointInTime,
          PersistenceSession session
     ) throws OpRiskException {
     return ResponseScale.object.auditQuery(
       query
         .withConstraint(Query.equalTo(
           query.result().responseScaleType,
           this
         ))
         .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
         session
     );
  }

  public void deleteResponseScales(
            ResponseScaleQuery query,
            String reasonTxt,
            PersistenceSession session
      ) throws OpRiskException {
	  deleteResponseScales(query, reasonTxt, DateTimeUtils.now(), session);
  }

  public void deleteResponseScales(
            ResponseScaleQuery query,
            String reasonTxt,
            java.sql.Timestamp t,
            PersistenceSession session
      ) throws OpRiskException {
      ((BaseResponseScaleImpl.ClassObjectImpl) ResponseScale.object).delete(
        query.withConstraint(Query.equalTo(
          query.result().responseScaleType,
          this
        )),
        reasonTxt,
        t,
        session
    );
  }

/**
 * Only sets the back-reference; saving the response scale is left to the caller.
 */
public ResponseScale addToResponseScales(
     ResponseScale responseScale,
     PersistenceSession session
  ) throws OpRiskException {
    responseScale.setResponseScaleType(this);
    return responseScale;
  }

  public ResponseScale addToResponseScales(
     PersistenceSession session
  ) throws OpRiskException {
    ResponseScale result = ResponseScale.object.create(session);
    result.setResponseScaleType(this);
        return result;
  }

  /**
   * Test periods point to this object through their measure field, the same way certification
   * periods do.
   */
  public BusinessObjectList getTestPeriods(
           TestPeriodQuery query,
         PersistenceSession session
    ) throws OpRiskException {
    return TestPeriod.object.query(
        query
            .withConstraint(Query.equalTo(
                query.result().measure,
                this
            )),
        session
    );
}

public BusinessObjectList getTestPeriods(
  TestPeriodQuery query,
  Timestamp pointInTime,
  PersistenceSession session
) throws OpRiskException {
  return TestPeriod.object.auditQuery(
      query
          .withConstraint(Query.equalTo(
              query.result().measure,
              this
          ))
          .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session
  );
}

  public void deleteTestPeriods(
            TestPeriodQuery query,
            String reasonTxt,
            PersistenceSession session
      ) throws OpRiskException {
	  deleteTestPeriods(query, reasonTxt, DateTimeUtils.now(), session);
  }

  public void deleteTestPeriods(
            TestPeriodQuery query,
            String reasonTxt,
            java.sql.Timestamp t,
            PersistenceSession session
      ) throws OpRiskException {
      ((BaseTestPeriodImpl.ClassObjectImpl) TestPeriod.object).delete(
        query.withConstraint(Query.equalTo(
          query.result().measure,
          this
        )),
        reasonTxt,
        t,
        session
    );
  }

public TestPeriod addToTestPeriods(
     TestPeriod testPeriod,
     PersistenceSession session
  ) throws OpRiskException {
    testPeriod.setMeasure(this);
    return testPeriod;
  }

  public TestPeriod addToTestPeriods(
     PersistenceSession session
  ) throws OpRiskException {
    TestPeriod result = TestPeriod.object.create(session);
    result.setMeasure(this);
        return result;
  }

	/**
	 * Casts the untyped class object to this type's ClassObject. The method is final, so
	 * subclasses cannot swap the class object that save and delete use for hooks.
	 */
	public final ResponseScaleType.ClassObject getClassObject() {
		return (ResponseScaleType.ClassObject) getUntypedClassObject();
	}

	public Long getChangeReason(PersistenceSession session) {
		return persistor.getChangeReason();
	}

	/**
	 * Holds the class-level operations for this type. It creates objects, fetches them by rk, by
	 * external reference or by variable name (each for the current version or for a point in
	 * time), runs queries and audit queries, and deletes by query. Each concrete instance comes
	 * from the factory of the MonitorFactory that the session's strategy supplies.
	 */
	public static abstract class ClassObjectImpl extends GloballySecuredObjectImpl.ClassObjectImpl
								implements BaseResponseScaleType.ClassObject,
									GloballySecuredObject.ClassObject {

		@Override
		public String getPointerTag() {
			// This tag identifies the type in tagged pointer handles and in key expressions.
			return "RESPONSE_SCALE_TYPE";
		}


		/**
		 * Narrows the accepted hook type to ResponseScaleTypeHook. Both save variants run these
		 * hooks through runPreSaveHooks and runPostSaveHooks.
		 */
		public void addToPreSaveHooks
		(
			BaseResponseScaleType.ResponseScaleTypeHook hook
		)
		{
			super.addToPreSaveHooks(hook);
		}


		public void addToPostSaveHooks
		(
			BaseResponseScaleType.ResponseScaleTypeHook hook
		)
		{
			super.addToPostSaveHooks(hook);
		}


		protected ResponseScaleTypeFactory getFactory(PersistenceStrategy strategy)
											throws OpRiskException {
			try {
				// The strategy's factory-factory must be a MonitorFactory; any other type surfaces
				// as an OpRiskFrameworkError rather than a ClassCastException.
				MonitorFactory ff =
					(MonitorFactory) strategy.getFactoryFactory();
				return ff.getResponseScaleTypeFactory();
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Instantiates the factory's persistor class reflectively, through its no-argument
		 * constructor, and passes it to the factory. The resulting object has no rk, validTo or
		 * record number yet. Reflection failures and cast failures become OpRiskFrameworkError.
		 */
		protected ResponseScaleTypeImpl veryBasicCreate(PersistenceSession session)
											throws OpRiskException {

			ResponseScaleTypeFactory factory = getFactory(session.getStrategy());
			Class pc = factory.getPersistorClass();
			try {
				ResponseScaleTypePersistor persistor =
					(ResponseScaleTypePersistor) pc.newInstance();

				return factory.create(persistor, session);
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

	    /**
	     * Builds a new, unsaved object whose rk comes from the sequence. The order of steps
	     * matters: basicCreate sets record number 0, the rk is drawn from "RST_RK_SEQ", and only
	     * then does initializeObject run, because it copies the key into the external id. The
	     * result is fresh, with a null validTo.
	     */
	    public ResponseScaleType create(PersistenceSession session) throws OpRiskException {

	        ResponseScaleTypeImpl result = basicCreate(session);

	        PersistenceStrategy strategy = session.getStrategy();
	        result.getPersistor().setResponseScaleTypeRk(strategy.next("RST_RK_SEQ", session));

	        ((BaseResponseScaleTypeImpl) result).initializeObject(session);

	        return result;
	    }

		/**
		 * Leaves a fresh object reporting record number 0 until it is saved. save works out the
		 * stored number itself, 1 for a first version, rather than adding one to this value.
		 */
		protected ResponseScaleTypeImpl basicCreate(PersistenceSession session)
											throws OpRiskException {
			try {
				ResponseScaleTypeImpl result = veryBasicCreate(session);

				// initialize persistor fields that actual databases will default

				result.getPersistor().setRecordVersionNumber(new Integer(0));

				return result;
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Uses the handle's rk instead of drawing one from the sequence. Because it skips
		 * basicCreate, the record number stays whatever the new persistor holds.
		 */
		public ResponseScaleType create(ResponseScaleTypeHandle handle,
									PersistenceSession session)
											throws OpRiskException {
			try {
				ResponseScaleTypeImpl result = veryBasicCreate(session);
				result.getPersistor().setResponseScaleTypeRk(handle.getResponseScaleTypeRk());

				((BaseResponseScaleTypeImpl) result).initializeObject(session);
				return result;
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Asks the strategy to analyze both tables of this type: the one named by
		 * getAuditInputDescriptor and the one named by getInputDescriptor.
		 */
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("RESPONSE_SCALE_TYPE", session);
			strategy.analyze("RESPONSE_SCALE_TYPE_L", session);
		}


		/**
		 * Runs the handle's query. One row is returned as is; with no row, a new unsaved object
		 * carrying the handle's rk is created, and more than one row throws PersistenceException.
		 */
		public ResponseScaleType fetch(ResponseScaleTypeHandle handle,
									PersistenceSession session)
									throws OpRiskException {
			ResponseScaleTypeQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);

			if (results.size() == 1) {
				try {
					return (ResponseScaleType) results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				return create(handle, session);     // automatically create and populate if not there...
			}
			else {
				throw new PersistenceException(
						"more than one ResponseScaleType with handle = " + handle);
			}
		}


		/**
		 * Same query as fetch(handle), but a miss returns null instead of creating an object.
		 */
		public ResponseScaleType fetchIfExists(ResponseScaleTypeHandle handle,
											PersistenceSession session)
											throws OpRiskException {
			ResponseScaleTypeQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);

			if (results.size() == 1) {
				try {
					return (ResponseScaleType) results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException(
						"more than one ResponseScaleType with handle = " + handle);
			}
		}


		/**
		 * Adds the version constraints for pointInTime to the handle's query and runs it as an
		 * audit query. A version that was current at that time can therefore be returned even if
		 * it has since been superseded or deleted.
		 */
		public ResponseScaleType fetchIfExists(ResponseScaleTypeHandle handle,
											Timestamp pointInTime,
											PersistenceSession session)
											throws OpRiskException {
			ResponseScaleTypeQuery query = handle.getQuery();
			ResponseScaleTypeQuery constrainedQuery = query.withConstraint(
				query.result().getVersionConstraintsAsQueryConstraint(pointInTime)
			);
			BusinessObjectList results = auditQuery(constrainedQuery, session);

			if (results.size() == 1) {
				try {
					return (ResponseScaleType) results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException(
						"more than one ResponseScaleType with handle = " + handle);
			}
		}

		/**
		 * Throws NoSuchElementException wherever fetchIfExists returns null. That also covers a
		 * cache hit that the session may not read, and an object the session has closed.
		 */
		public ResponseScaleType fetch(Long responseScaleTypeRk, PersistenceSession session)
											throws OpRiskException {

			ResponseScaleType obj = fetchIfExists(responseScaleTypeRk, session);
			if (null == obj)
			{
				throw new NoSuchElementException(
					"ResponseScaleType with responseScaleTypeRk = " + responseScaleTypeRk);
			}
			else
			{
				return obj;
			}
		}

		/**
		 * Point-in-time form of fetch(rk). It goes straight to the audit query with no cache, and
		 * the exception message shows the time both as text and as milliseconds.
		 */
		public ResponseScaleType fetch(Long responseScaleTypeRk,
						Timestamp pointInTime,
						PersistenceSession session)
						throws OpRiskException {

			ResponseScaleType obj = fetchIfExists(responseScaleTypeRk, pointInTime, session);
			if (null == obj)
			{
				throw new NoSuchElementException("ResponseScaleType with responseScaleTypeRk = " + responseScaleTypeRk +
					" at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			else
			{
				return obj;
			}
		}

		/**
		 * On a miss, builds a new object through basicCreate and sets the requested rk, which is
		 * allowed because the new object is fresh. It then initializes the object, so the external
		 * id becomes the rk's text. The new object is not saved here.
		 */
		public ResponseScaleType fetchOrCreate(Long responseScaleTypeRk, PersistenceSession session)
											throws OpRiskException {
			ResponseScaleTypeImpl result = (ResponseScaleTypeImpl) fetchIfExists(responseScaleTypeRk, session);
			if (null == result)
			{
			    result = basicCreate(session);
    			result.setResponseScaleTypeRk(responseScaleTypeRk);
    			((BaseResponseScaleTypeImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Reads through the strategy cache. A cached entry is used when its persistor's fetchTime
		 * is no older than getCacheFetchTimeInMillis. Example: with an entry fetched at 1000 ms
		 * and a 10000 ms limit, a call at 6000 ms is a hit and one at 12000 ms goes to the
		 * database. A hit defers to the session's uncommitted persistor if there is one, and
		 * returns null when the session lacks READ permission.
		 */
		public ResponseScaleType fetchIfExists(Long responseScaleTypeRk, PersistenceSession session)
											throws OpRiskException {

			// do cache check...
			ResponseScaleTypeImpl result = (ResponseScaleTypeImpl)
							session.getStrategy().getCachedObject(ResponseScaleType.class, responseScaleTypeRk);

			// return hit if cached obj not too old
			if (result != null && !((System.currentTimeMillis() - result.getPersistor().fetchTime) > session.getStrategy().getCacheFetchTimeInMillis()))
			{
				// Is there a copy in this session which superceeds the version from the cache?
				final ResponseScaleTypePersistor p;
				try
				{
					p = (ResponseScaleTypePersistor)session.getMatchingUncommittedPersistor(ResponseScaleType.class, responseScaleTypeRk);
				}
				catch(final ClassCastException e)
				{
					throw new OpRiskFrameworkError(e);
				}

				ResponseScaleTypeImpl returnValue;
				if(null != p)
				{
					try
					{
						// An uncommitted persistor whose validTo is no longer the far-future
						// marker means this session has closed that version. The object then
						// counts as absent and null is returned.
						if(((VersionedPersistor) p).getValidTo().equals(DateTimeUtils.future()))
						{
							final MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
							// The object is built from the session's uncommitted persistor rather
							// than from the cached copy, so the caller sees the session's pending
							// values.
							returnValue = ff.getResponseScaleTypeFactory().create(p, session);
						}
						else
						{
							return null;
						}
					}
					catch(final ClassCastException e)
					{
						throw new OpRiskFrameworkError(e);
					}
				}
				else
				{
					// Each hit gets its own clone, so the cached instance is never handed out.
					// initHook runs again with the caller's session on the clone.
					returnValue = (ResponseScaleTypeImpl)result.clone();
					((BaseResponseScaleTypeImpl) returnValue).initHook(returnValue.getPersistor(), session);
				}

				// The permission check applies only to cache hits. The database path below returns
				// whatever the query yields.
				if (returnValue.can(Do.READ, session))
				{
					// return hit
					return returnValue;
				}
				else {
					// Access Denied
					return null;
				}
			}

			// Reached on a cache miss or an expired entry. The lookup goes to the database by rk.
			ResponseScaleTypeQueryVariable selfVar = new ResponseScaleTypeQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.responseScaleTypeRk, responseScaleTypeRk));
			ResponseScaleTypeQuery query = new ResponseScaleTypeQuery(selfVar, constraints);

			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (ResponseScaleType) results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
			    // A non-null cached result here can only be an expired entry, since a fresh one
			    // would have returned above. With no matching row left in the database, the entry
			    // is evicted.
			    if (null != result)
			    {
    				session.getStrategy().removeCachedObject(ResponseScaleType.class, responseScaleTypeRk);
			    }
				return null;
			}
			else {
				throw new PersistenceException(
						"more than one ResponseScaleType with responseScaleTypeRk = " + responseScaleTypeRk);
			}
		}


		/**
		 * Point-in-time lookup by rk. It combines the version constraints with the rk match and
		 * skips the cache entirely.
		 */
		public ResponseScaleType fetchIfExists(Long responseScaleTypeRk,
											Timestamp pointInTime,
											PersistenceSession session)
											throws OpRiskException {
			ResponseScaleTypeQueryVariable selfVar = new ResponseScaleTypeQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.responseScaleTypeRk, responseScaleTypeRk));
			ResponseScaleTypeQuery query = new ResponseScaleTypeQuery(selfVar, constraints);

			BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (ResponseScaleType) results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException(
						"more than one ResponseScaleType with responseScaleTypeRk = " + responseScaleTypeRk);
			}
		}

		/**
		 * An external reference is the pair of source system code and external id, and both must
		 * match. A miss throws NoSuchElementException.
		 */
		public ResponseScaleType fetchByExternalReference(final String sourceSystemCd,
		final String responseScaleTypeId,
				PersistenceSession session)
											throws OpRiskException
		{

			ResponseScaleType obj = fetchIfExistsByExternalReference(sourceSystemCd, responseScaleTypeId,
				session);
			if (null == obj)
			{
				throw new NoSuchElementException(
					"ResponseScaleType with sourceSystemCd = " + sourceSystemCd
					+" responseScaleTypeId = " + responseScaleTypeId);
			}
			else
			{
				return obj;
			}
		}

		public ResponseScaleType fetchByExternalReference(final String sourceSystemCd,
		final String responseScaleTypeId,
				final Timestamp pointInTime,
				PersistenceSession session)
											throws OpRiskException
		{

			ResponseScaleType obj = fetchIfExistsByExternalReference(sourceSystemCd, responseScaleTypeId,
				pointInTime, session);
			if (null == obj)
			{
				throw new NoSuchElementException("ResponseScaleType with sourceSystemCd = " + sourceSystemCd
					+" responseScaleTypeId = " + responseScaleTypeId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			else
			{
				return obj;
			}
		}

		/**
		 * Returns null when nothing matches and throws PersistenceException when more than one row
		 * carries the same pair. The cache is not consulted.
		 */
		public ResponseScaleType fetchIfExistsByExternalReference(final String sourceSystemCd,
		final String responseScaleTypeId,
				PersistenceSession session)
											throws OpRiskException {

			ResponseScaleTypeQueryVariable selfVar = new ResponseScaleTypeQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.responseScaleTypeId, responseScaleTypeId));
			ResponseScaleTypeQuery query = new ResponseScaleTypeQuery(selfVar, constraints);

			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (ResponseScaleType) results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException(
						"more than one ResponseScaleType" +
						" with sourceSystemCd = " + sourceSystemCd +
						" responseScaleTypeId = " + responseScaleTypeId);
			}
		}

		/**
		 * Same pair lookup as above, restricted to versions valid at pointInTime and run as an
		 * audit query.
		 */
		public ResponseScaleType fetchIfExistsByExternalReference(final String sourceSystemCd,
		final String responseScaleTypeId,
				Timestamp pointInTime,
				PersistenceSession session)
											throws OpRiskException {

			ResponseScaleTypeQueryVariable selfVar = new ResponseScaleTypeQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.responseScaleTypeId, responseScaleTypeId));
			ResponseScaleTypeQuery query = new ResponseScaleTypeQuery(selfVar, constraints);

			BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (ResponseScaleType) results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException(
						"more than one ResponseScaleType" +
						" with sourceSystemCd = " + sourceSystemCd +
						" responseScaleTypeId = " + responseScaleTypeId);
			}
		}

		/**
		 * Delegates to fetchIfExistsByVariableName and converts a null result into
		 * NoSuchElementException.
		 */
		public ResponseScaleType fetchByVariableName(String variableName,
					PersistenceSession session)
											throws OpRiskException {

			ResponseScaleType obj = fetchIfExistsByVariableName(variableName, session);
			if (null == obj) {
				throw new NoSuchElementException(
					"ResponseScaleType with variableName = " + variableName );
			}else{
				return obj;
			}
		}

		public ResponseScaleType fetchByVariableName(String variableName,
					Timestamp pointInTime,
					PersistenceSession session)
											throws OpRiskException {

			ResponseScaleType obj = fetchIfExistsByVariableName(variableName, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("ResponseScaleType with variableName = " +
					variableName +
					" at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}else{
				return obj;
			}
		}

		public ResponseScaleType fetchIfExistsByVariableName(String variableName,
					PersistenceSession session)
											throws OpRiskException {
			ResponseScaleTypeQueryVariable selfVar = new ResponseScaleTypeQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.variableName, variableName));
			ResponseScaleTypeQuery query = new ResponseScaleTypeQuery(selfVar, constraints);

			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (ResponseScaleType) results.get(0);
				}catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}else if (results.size() == 0) {
				return null;
			}else {
				throw new PersistenceException(
						"more than one ResponseScaleType" +
						" with variableName = " + variableName);
			}
		}

		/**
		 * Point-in-time form of the variable-name lookup, built on the same version constraints
		 * and audit query as the other point-in-time fetches.
		 */
		public ResponseScaleType fetchIfExistsByVariableName(String variableName,
					Timestamp pointInTime,
					PersistenceSession session)
											throws OpRiskException {

			ResponseScaleTypeQueryVariable selfVar = new ResponseScaleTypeQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.variableName, variableName));
			ResponseScaleTypeQuery query = new ResponseScaleTypeQuery(selfVar, constraints);

			BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (ResponseScaleType) results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException(
						"more than one ResponseScaleType" +
						" with variableName = " + variableName);
			}
		}

		/**
		 * Parses the handle text through ResponseScaleTypeHandle.create. It is the counterpart of
		 * getHandleString on an instance.
		 */
		public ResponseScaleTypeHandle createHandle(String handleString)
													throws OpRiskException {
			return ResponseScaleTypeHandle.create(handleString);
		}

		/**
		 * Widens the return type for callers that work with the generic Handle type.
		 */
		public Handle createHandleAsHandle(String handleString)
													throws OpRiskException {
			return createHandle(handleString);
		}

		/**
		 * Runs the query's base query through the strategy, with this type's factory, so that each
		 * row becomes a ResponseScaleType object.
		 */
		public BusinessObjectList query(ResponseScaleTypeQuery query,
											PersistenceSession session)
											throws OpRiskException {

			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory ff =
					(MonitorFactory) strategy.getFactoryFactory();
				return strategy.query(query.baseQuery,
									ff.getResponseScaleTypeFactory(),
									session);
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}


		/**
		 * Works like query but goes through the strategy's audit query. The point-in-time fetches
		 * pair it with version constraints.
		 */
		public BusinessObjectList auditQuery(ResponseScaleTypeQuery query,
		PersistenceSession session)
		throws OpRiskException {

			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return strategy.auditQuery(query.baseQuery, ff.getResponseScaleTypeFactory(),
				session);
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		public void delete(ResponseScaleTypeQuery query, String reasonTxt,
		PersistenceSession session)
		throws OpRiskException {

			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		/**
		 * Loads every matching object and deletes each one with the same reason text and
		 * timestamp. It calls the protected delete, which skips the per-object DELETE permission
		 * check that delete(String, session) makes.
		 */
		void delete(final ResponseScaleTypeQuery query, final String reasonTxt,
		final Timestamp t, final PersistenceSession session)
		throws OpRiskException {

			final BusinessObjectList objects = query(query, session);

			final Iterator iter = objects.iterator();
			while(iter.hasNext())
			{
				final BaseResponseScaleTypeImpl obj = (BaseResponseScaleTypeImpl)iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}


		/**
			   *  <code>getBusinessObjectInterface</code>  - Returns the corresponding interface to this class

			   * @return the corresponding interface to this class
				* @see com.ralnoro.oprisk.framework.server.objects.BusinessObject#getBusinessObjectInterface
			*/
		@Override
		public Class getBusinessObjectInterface() {
			return ResponseScaleType.class;
		}

		protected ObjectInfo doGetBusinessObjectInfo() {
				return new ResponseScaleTypeObjectInfo();
		}

		/**
		 * Describes this type's fields for generic handling: their accessor methods, English
		 * display names, resource keys, aliases and ordering, plus the name of a customizing
		 * resource.
		 */
		protected static class ResponseScaleTypeObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

			public ResponseScaleTypeObjectInfo() {
				// generate the field descriptors, then order them by sort preference

				try {
					// getMethod throws NoSuchMethodException when a listed accessor signature is
					// missing from ResponseScaleType. That becomes an OpRiskFrameworkError, so a
					// renamed accessor fails as soon as this info object is built.
					generateFieldDescriptors();
				}
				catch (NoSuchMethodException ex) {
					throw new OpRiskFrameworkError(ex);
				}
				fieldDescriptors.trimToSize();
				// Descriptors are added in column order but exposed in the order given by
				// sortPreferenceComparator. trimToSize only releases spare list capacity before
				// the sort.
				Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
			}


			@Override
			public BusinessObject.ClassObject getClassObject() {
				return BaseResponseScaleType.object;
			}

			@Override
			protected String getCustomizingResourceName() {
				// Name of the customization resource that the CustomizableObjectInfo superclass
				// receives for this type.
				return "ResponseScaleTypeCustomizations.xml";
			}

			public String getDisplayNameResource()	{
			    return "Measure";
			}
			
			public String getDisplayNameKey() {
				return "responseScaleType.displayName.txt";
			}

			protected void generateFieldDescriptors() throws NoSuchMethodException {
				// Each descriptor names a field, its session-taking getter, and its setter looked
				// up by exact parameter type, followed by an English display name and a resource
				// key. The integer after the key is 3, 32 or 4000 for string-backed fields and 0
				// for the others. The final array lists aliases such as "externalId" and "key".
				// sourceSystemCd is the only descriptor that passes a class object,
				// SourceSystem.object.
				this.addFieldDescriptor("sourceSystemCd", ResponseScaleType.class.getMethod("getSourceSystemCd", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setSourceSystemCd", new Class[] { String.class }), "Source System", "responseScaleType.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[] { });
				this.addFieldDescriptor("responseScaleTypeId", ResponseScaleType.class.getMethod("getResponseScaleTypeId", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setResponseScaleTypeId", new Class[] { String.class }), "Measure ID", "responseScaleType.field.responseScaleTypeId.displayName.txt", 32, false, false, true, true, 0, null, false, new java.lang.String[] {"externalId"});
				// The rk descriptor carries the alias "key" and takes Long in its setter lookup,
				// so it reaches setResponseScaleTypeRk, which works only on fresh objects.
				this.addFieldDescriptor("responseScaleTypeRk", ResponseScaleType.class.getMethod("getResponseScaleTypeRk", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setResponseScaleTypeRk", new Class[] { Long.class }), "Measure Number", "responseScaleType.field.responseScaleTypeRk.displayName.txt", 0, false, false, false, true, 0, null, true, new java.lang.String[] {"key"});
				this.addFieldDescriptor("variableName", ResponseScaleType.class.getMethod("getVariableName", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setVariableName", new Class[] { String.class }), "Measure Short Name", "responseScaleType.field.variableName.displayName.txt", 32, false, false, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("activeFlg", ResponseScaleType.class.getMethod("getActiveFlg", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setActiveFlg", new Class[] { Boolean.class }), "Is Active?", "responseScaleType.field.activeFlg.displayName.txt", 0, false, false, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("currencyFlg", ResponseScaleType.class.getMethod("getCurrencyFlg", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setCurrencyFlg", new Class[] { Boolean.class }), "Is Monetary?", "responseScaleType.field.currencyFlg.displayName.txt", 0, false, false, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("defaultFlg", ResponseScaleType.class.getMethod("getDefaultFlg", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setDefaultFlg", new Class[] { Boolean.class }), "Is Default?", "responseScaleType.field.defaultFlg.displayName.txt", 0, false, false, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("computationFn", ResponseScaleType.class.getMethod("getComputationFn", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setComputationFn", new Class[] { String.class }), "Calculation", "responseScaleType.field.computationFn.displayName.txt", 4000, false, true, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("assessableTypeColumnNo", ResponseScaleType.class.getMethod("getAssessableTypeColumnNo", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setAssessableTypeColumnNo", new Class[] { Integer.class }), "Column number for scores", "responseScaleType.field.assessableTypeColumnNo.displayName.txt", 0, false, true, false, true, 0, null, true, new java.lang.String[] {});
				this.addFieldDescriptor("controlTestingFlg", ResponseScaleType.class.getMethod("getControlTestingFlg", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setControlTestingFlg", new Class[] { Boolean.class }), "Is Control Testing Measure?", "responseScaleType.field.controlTestingFlg.displayName.txt", 0, false, false, false, true, 0, null, true, new java.lang.String[] {});
				this.addFieldDescriptor("soxFlg", ResponseScaleType.class.getMethod("getSoxFlg", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setSoxFlg", new Class[] { Boolean.class }), "SOX Related", "responseScaleType.field.soxFlg.displayName.txt", 0, false, false, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("auxNum1", ResponseScaleType.class.getMethod("getAuxNum1", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setAuxNum1", new Class[] { Double.class }), "Numeric Field 1", "responseScaleType.field.auxNum1.displayName.txt", 0, false, true, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("auxNum2", ResponseScaleType.class.getMethod("getAuxNum2", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setAuxNum2", new Class[] { Double.class }), "Numeric Field 2", "responseScaleType.field.auxNum2.displayName.txt", 0, false, true, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("auxNum3", ResponseScaleType.class.getMethod("getAuxNum3", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setAuxNum3", new Class[] { Double.class }), "Numeric Field 3", "responseScaleType.field.auxNum3.displayName.txt", 0, false, true, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("auxNum4", ResponseScaleType.class.getMethod("getAuxNum4", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setAuxNum4", new Class[] { Double.class }), "Numeric Field 4", "responseScaleType.field.auxNum4.displayName.txt", 0, false, true, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("auxNum5", ResponseScaleType.class.getMethod("getAuxNum5", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setAuxNum5", new Class[] { Double.class }), "Numeric Field 5", "responseScaleType.field.auxNum5.displayName.txt", 0, false, true, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("auxNum6", ResponseScaleType.class.getMethod("getAuxNum6", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setAuxNum6", new Class[] { Double.class }), "Numeric Field 6", "responseScaleType.field.auxNum6.displayName.txt", 0, false, true, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("auxStr1", ResponseScaleType.class.getMethod("getAuxStr1", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setAuxStr1", new Class[] { String.class }), "String Field 1", "responseScaleType.field.auxStr1.displayName.txt", 4000, false, true, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("auxStr2", ResponseScaleType.class.getMethod("getAuxStr2", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setAuxStr2", new Class[] { String.class }), "String Field 2", "responseScaleType.field.auxStr2.displayName.txt", 4000, false, true, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("auxStr3", ResponseScaleType.class.getMethod("getAuxStr3", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setAuxStr3", new Class[] { String.class }), "String Field 3", "responseScaleType.field.auxStr3.displayName.txt", 4000, false, true, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("auxStr4", ResponseScaleType.class.getMethod("getAuxStr4", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setAuxStr4", new Class[] { String.class }), "String Field 4", "responseScaleType.field.auxStr4.displayName.txt", 4000, false, true, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("auxStr5", ResponseScaleType.class.getMethod("getAuxStr5", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setAuxStr5", new Class[] { String.class }), "String Field 5", "responseScaleType.field.auxStr5.displayName.txt", 4000, false, true, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("auxStr6", ResponseScaleType.class.getMethod("getAuxStr6", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setAuxStr6", new Class[] { String.class }), "String Field 6", "responseScaleType.field.auxStr6.displayName.txt", 4000, false, true, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("auxDate1", ResponseScaleType.class.getMethod("getAuxDate1", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setAuxDate1", new Class[] { Date.class }), "Date Field 1", "responseScaleType.field.auxDate1.displayName.txt", 0, false, true, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("auxDate2", ResponseScaleType.class.getMethod("getAuxDate2", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setAuxDate2", new Class[] { Date.class }), "Date Field 2", "responseScaleType.field.auxDate2.displayName.txt", 0, false, true, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("auxDate3", ResponseScaleType.class.getMethod("getAuxDate3", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setAuxDate3", new Class[] { Date.class }), "Date Field 3", "responseScaleType.field.auxDate3.displayName.txt", 0, false, true, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("auxDate4", ResponseScaleType.class.getMethod("getAuxDate4", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setAuxDate4", new Class[] { Date.class }), "Date Field 4", "responseScaleType.field.auxDate4.displayName.txt", 0, false, true, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("auxDate5", ResponseScaleType.class.getMethod("getAuxDate5", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setAuxDate5", new Class[] { Date.class }), "Date Field 5", "responseScaleType.field.auxDate5.displayName.txt", 0, false, true, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("auxDate6", ResponseScaleType.class.getMethod("getAuxDate6", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setAuxDate6", new Class[] { Date.class }), "Date Field 6", "responseScaleType.field.auxDate6.displayName.txt", 0, false, true, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("auxCurrDt1", ResponseScaleType.class.getMethod("getAuxCurrDt1", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setAuxCurrDt1", new Class[] { Date.class }), "As of Date 1", "responseScaleType.field.auxCurrDt1.displayName.txt", 0, false, true, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("auxCurrDt2", ResponseScaleType.class.getMethod("getAuxCurrDt2", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setAuxCurrDt2", new Class[] { Date.class }), "As of Date 2", "responseScaleType.field.auxCurrDt2.displayName.txt", 0, false, true, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("auxCurrDt3", ResponseScaleType.class.getMethod("getAuxCurrDt3", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setAuxCurrDt3", new Class[] { Date.class }), "As of Date 3", "responseScaleType.field.auxCurrDt3.displayName.txt", 0, false, true, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("auxCurrDt4", ResponseScaleType.class.getMethod("getAuxCurrDt4", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setAuxCurrDt4", new Class[] { Date.class }), "As of Date 4", "responseScaleType.field.auxCurrDt4.displayName.txt", 0, false, true, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("auxCurrDt5", ResponseScaleType.class.getMethod("getAuxCurrDt5", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setAuxCurrDt5", new Class[] { Date.class }), "As of Date 5", "responseScaleType.field.auxCurrDt5.displayName.txt", 0, false, true, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("auxCurrDt6", ResponseScaleType.class.getMethod("getAuxCurrDt6", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setAuxCurrDt6", new Class[] { Date.class }), "As of Date 6", "responseScaleType.field.auxCurrDt6.displayName.txt", 0, false, true, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("auxCurrCd1", ResponseScaleType.class.getMethod("getAuxCurrCd1", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setAuxCurrCd1", new Class[] { String.class }), "Currency 1", "responseScaleType.field.auxCurrCd1.displayName.txt", 3, false, true, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("auxCurrCd2", ResponseScaleType.class.getMethod("getAuxCurrCd2", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setAuxCurrCd2", new Class[] { String.class }), "Currency 2", "responseScaleType.field.auxCurrCd2.displayName.txt", 3, false, true, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("auxCurrCd3", ResponseScaleType.class.getMethod("getAuxCurrCd3", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setAuxCurrCd3", new Class[] { String.class }), "Currency 3", "responseScaleType.field.auxCurrCd3.displayName.txt", 3, false, true, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("auxCurrCd4", ResponseScaleType.class.getMethod("getAuxCurrCd4", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setAuxCurrCd4", new Class[] { String.class }), "Currency 4", "responseScaleType.field.auxCurrCd4.displayName.txt", 3, false, true, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("auxCurrCd5", ResponseScaleType.class.getMethod("getAuxCurrCd5", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setAuxCurrCd5", new Class[] { String.class }), "Currency 5", "responseScaleType.field.auxCurrCd5.displayName.txt", 3, false, true, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("auxCurrCd6", ResponseScaleType.class.getMethod("getAuxCurrCd6", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setAuxCurrCd6", new Class[] { String.class }), "Currency 6", "responseScaleType.field.auxCurrCd6.displayName.txt", 3, false, true, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("auxCurrBaseAmt1", ResponseScaleType.class.getMethod("getAuxCurrBaseAmt1", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setAuxCurrBaseAmt1", new Class[] { Double.class }), "Amount in Base Currency 1", "responseScaleType.field.auxCurrBaseAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("auxCurrBaseAmt2", ResponseScaleType.class.getMethod("getAuxCurrBaseAmt2", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setAuxCurrBaseAmt2", new Class[] { Double.class }), "Amount in Base Currency 2", "responseScaleType.field.auxCurrBaseAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("auxCurrBaseAmt3", ResponseScaleType.class.getMethod("getAuxCurrBaseAmt3", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setAuxCurrBaseAmt3", new Class[] { Double.class }), "Amount in Base Currency 3", "responseScaleType.field.auxCurrBaseAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("auxCurrBaseAmt4", ResponseScaleType.class.getMethod("getAuxCurrBaseAmt4", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setAuxCurrBaseAmt4", new Class[] { Double.class }), "Amount in Base Currency 4", "responseScaleType.field.auxCurrBaseAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("auxCurrBaseAmt5", ResponseScaleType.class.getMethod("getAuxCurrBaseAmt5", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setAuxCurrBaseAmt5", new Class[] { Double.class }), "Amount in Base Currency 5", "responseScaleType.field.auxCurrBaseAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("auxCurrBaseAmt6", ResponseScaleType.class.getMethod("getAuxCurrBaseAmt6", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setAuxCurrBaseAmt6", new Class[] { Double.class }), "Amount in Base Currency 6", "responseScaleType.field.auxCurrBaseAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("auxCurrAmt1", ResponseScaleType.class.getMethod("getAuxCurrAmt1", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setAuxCurrAmt1", new Class[] { Double.class }), "Amount 1", "responseScaleType.field.auxCurrAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("auxCurrAmt2", ResponseScaleType.class.getMethod("getAuxCurrAmt2", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setAuxCurrAmt2", new Class[] { Double.class }), "Amount 2", "responseScaleType.field.auxCurrAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("auxCurrAmt3", ResponseScaleType.class.getMethod("getAuxCurrAmt3", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setAuxCurrAmt3", new Class[] { Double.class }), "Amount 3", "responseScaleType.field.auxCurrAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("auxCurrAmt4", ResponseScaleType.class.getMethod("getAuxCurrAmt4", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setAuxCurrAmt4", new Class[] { Double.class }), "Amount 4", "responseScaleType.field.auxCurrAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("auxCurrAmt5", ResponseScaleType.class.getMethod("getAuxCurrAmt5", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setAuxCurrAmt5", new Class[] { Double.class }), "Amount 5", "responseScaleType.field.auxCurrAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("auxCurrAmt6", ResponseScaleType.class.getMethod("getAuxCurrAmt6", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setAuxCurrAmt6", new Class[] { Double.class }), "Amount 6", "responseScaleType.field.auxCurrAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("auxOptionCd1", ResponseScaleType.class.getMethod("getAuxOptionCd1", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setAuxOptionCd1", new Class[] { String.class }), "Option String Field 1", "responseScaleType.field.auxOptionCd1.displayName.txt", 32, false, true, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("auxOptionCd2", ResponseScaleType.class.getMethod("getAuxOptionCd2", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setAuxOptionCd2", new Class[] { String.class }), "Option String Field 2", "responseScaleType.field.auxOptionCd2.displayName.txt", 32, false, true, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("auxOptionCd3", ResponseScaleType.class.getMethod("getAuxOptionCd3", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setAuxOptionCd3", new Class[] { String.class }), "Option String Field 3", "responseScaleType.field.auxOptionCd3.displayName.txt", 32, false, true, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("auxOptionCd4", ResponseScaleType.class.getMethod("getAuxOptionCd4", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setAuxOptionCd4", new Class[] { String.class }), "Option String Field 4", "responseScaleType.field.auxOptionCd4.displayName.txt", 32, false, true, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("auxOptionCd5", ResponseScaleType.class.getMethod("getAuxOptionCd5", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setAuxOptionCd5", new Class[] { String.class }), "Option String Field 5", "responseScaleType.field.auxOptionCd5.displayName.txt", 32, false, true, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("auxOptionCd6", ResponseScaleType.class.getMethod("getAuxOptionCd6", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setAuxOptionCd6", new Class[] { String.class }), "Option String Field 6", "responseScaleType.field.auxOptionCd6.displayName.txt", 32, false, true, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("auxFlg1", ResponseScaleType.class.getMethod("getAuxFlg1", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setAuxFlg1", new Class[] { Boolean.class }), "Boolean Field 1", "responseScaleType.field.auxFlg1.displayName.txt", 0, false, true, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("auxFlg2", ResponseScaleType.class.getMethod("getAuxFlg2", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setAuxFlg2", new Class[] { Boolean.class }), "Boolean Field 2", "responseScaleType.field.auxFlg2.displayName.txt", 0, false, true, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("auxFlg3", ResponseScaleType.class.getMethod("getAuxFlg3", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setAuxFlg3", new Class[] { Boolean.class }), "Boolean Field 3", "responseScaleType.field.auxFlg3.displayName.txt", 0, false, true, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("auxFlg4", ResponseScaleType.class.getMethod("getAuxFlg4", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setAuxFlg4", new Class[] { Boolean.class }), "Boolean Field 4", "responseScaleType.field.auxFlg4.displayName.txt", 0, false, true, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("auxFlg5", ResponseScaleType.class.getMethod("getAuxFlg5", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setAuxFlg5", new Class[] { Boolean.class }), "Boolean Field 5", "responseScaleType.field.auxFlg5.displayName.txt", 0, false, true, false, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("auxFlg6", ResponseScaleType.class.getMethod("getAuxFlg6", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setAuxFlg6", new Class[] { Boolean.class }), "Boolean Field 6", "responseScaleType.field.auxFlg6.displayName.txt", 0, false, true, false, true, 0, null, false, new java.lang.String[] {});
				// The coded fields are looked up with their code classes as setter parameter
				// types, so these descriptors set an AssessableTypeCd or a JustificationCd rather
				// than a String.
				this.addFieldDescriptor("assessableTypeCd", ResponseScaleType.class.getMethod("getAssessableTypeCd", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setAssessableTypeCd", new Class[] { AssessableTypeCd.class }), "Assessable Type", "responseScaleType.field.assessableTypeCd.displayName.txt", 3, false, true, true, true, 0, null, false, new java.lang.String[] {});
				this.addFieldDescriptor("justificationCd", ResponseScaleType.class.getMethod("getJustificationCd", new Class[] { PersistenceSession.class }), ResponseScaleType.class.getMethod("setJustificationCd", new Class[] { JustificationCd.class }), "Justification", "responseScaleType.field.justificationCd.displayName.txt", 3, false, false, false, true, 0, null, false, new java.lang.String[] {});
			}

            /**
             * Wraps a generic NewObjectQuery in this type's query, so that generic callers can
             * list objects without knowing ResponseScaleTypeQuery.
             */
            public BusinessObjectList query(
                    NewObjectQuery query,
                    PersistenceSession session) throws OpRiskException {
                return ResponseScaleType.object.query(
                        new ResponseScaleTypeQuery( query ),
                        session);
            }

            public NewObjectQuery getUniversalQuery() {
                return BaseResponseScaleType.ALL.baseQuery;
            }
		}

	}

    /**
     * Names the table that this type's ordinary queries read, under the given alias.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor(
                "RESPONSE_SCALE_TYPE_L",
                alias);
    }

    /**
     * Names the table for audit queries. It is one of the two tables that analyze covers.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor(
                "RESPONSE_SCALE_TYPE",
                alias);
    }

    public String getPointerTag() {
        return "RESPONSE_SCALE_TYPE";
    }

    /**
     * Maps each property name to its column under the given alias, in the same order as the field
     * descriptors, and then adds the four version columns. Adding a column means adding it here as
     * well as in copyData and generateFieldDescriptors.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(
                new QueryOutputDescriptor(
                        "sourceSystemCd",
                        new ColRefExpression(
                                new ColRef(alias,"SOURCE_SYSTEM_CD"))));
        result.add(
                new QueryOutputDescriptor(
                        "responseScaleTypeId",
                        new ColRefExpression(
                                new ColRef(alias,"RESPONSE_SCALE_TYPE_ID"))));
        result.add(
                new QueryOutputDescriptor(
                        "responseScaleTypeRk",
                        new ColRefExpression(
                                new ColRef(alias,"RESPONSE_SCALE_TYPE_RK"))));
        result.add(
                new QueryOutputDescriptor(
                        "variableName",
                        new ColRefExpression(
                                new ColRef(alias,"VARIABLE_NAME"))));
        result.add(
                new QueryOutputDescriptor(
                        "activeFlg",
                        new ColRefExpression(
                                new ColRef(alias,"ACTIVE_FLG"))));
        result.add(
                new QueryOutputDescriptor(
                        "currencyFlg",
                        new ColRefExpression(
                                new ColRef(alias,"CURRENCY_FLG"))));
        result.add(
                new QueryOutputDescriptor(
                        "defaultFlg",
                        new ColRefExpression(
                                new ColRef(alias,"DEFAULT_FLG"))));
        result.add(
                new QueryOutputDescriptor(
                        "computationFn",
                        new ColRefExpression(
                                new ColRef(alias,"COMPUTATION_FN"))));
        result.add(
                new QueryOutputDescriptor(
                        "assessableTypeColumnNo",
                        new ColRefExpression(
                                new ColRef(alias,"ASSESSABLE_TYPE_COLUMN_NO"))));
	result.add(
		new QueryOutputDescriptor(
			"controlTestingFlg",
			new ColRefExpression(
				new ColRef(alias,"CONTROL_TESTING_FLG"))));
	result.add(
		new QueryOutputDescriptor(
			"soxFlg",
			new ColRefExpression(
				new ColRef(alias,"SOX_FLG"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxNum1",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_NUM1"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxNum2",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_NUM2"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxNum3",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_NUM3"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxNum4",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_NUM4"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxNum5",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_NUM5"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxNum6",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_NUM6"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxStr1",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_STR1"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxStr2",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_STR2"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxStr3",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_STR3"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxStr4",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_STR4"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxStr5",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_STR5"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxStr6",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_STR6"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxDate1",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_DATE1"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxDate2",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_DATE2"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxDate3",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_DATE3"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxDate4",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_DATE4"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxDate5",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_DATE5"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxDate6",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_DATE6"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxCurrDt1",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_CURR_DT1"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxCurrDt2",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_CURR_DT2"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxCurrDt3",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_CURR_DT3"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxCurrDt4",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_CURR_DT4"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxCurrDt5",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_CURR_DT5"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxCurrDt6",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_CURR_DT6"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxCurrCd1",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_CURR_CD1"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxCurrCd2",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_CURR_CD2"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxCurrCd3",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_CURR_CD3"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxCurrCd4",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_CURR_CD4"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxCurrCd5",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_CURR_CD5"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxCurrCd6",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_CURR_CD6"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxCurrBaseAmt1",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_CURR_BASE_AMT1"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxCurrBaseAmt2",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_CURR_BASE_AMT2"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxCurrBaseAmt3",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_CURR_BASE_AMT3"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxCurrBaseAmt4",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_CURR_BASE_AMT4"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxCurrBaseAmt5",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_CURR_BASE_AMT5"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxCurrBaseAmt6",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_CURR_BASE_AMT6"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxCurrAmt1",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_CURR_AMT1"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxCurrAmt2",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_CURR_AMT2"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxCurrAmt3",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_CURR_AMT3"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxCurrAmt4",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_CURR_AMT4"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxCurrAmt5",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_CURR_AMT5"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxCurrAmt6",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_CURR_AMT6"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxOptionCd1",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_OPTION_CD1"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxOptionCd2",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_OPTION_CD2"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxOptionCd3",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_OPTION_CD3"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxOptionCd4",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_OPTION_CD4"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxOptionCd5",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_OPTION_CD5"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxOptionCd6",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_OPTION_CD6"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxFlg1",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_FLG1"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxFlg2",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_FLG2"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxFlg3",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_FLG3"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxFlg4",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_FLG4"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxFlg5",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_FLG5"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxFlg6",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_FLG6"))));
        result.add(
                new QueryOutputDescriptor(
                        "assessableTypeCd",
                        new ColRefExpression(
                                new ColRef(alias,"ASSESSABLE_TYPE_CD"))));
        result.add(
                new QueryOutputDescriptor(
                        "justificationCd",
                        new ColRefExpression(
                                new ColRef(alias,"JUSTIFICATION_CD"))));
        // The version bookkeeping columns come last. They have no field descriptors and no setters
        // in this class.
        result.add(
                new QueryOutputDescriptor(
                        "recordVersionNumber",
                        new ColRefExpression(
                                new ColRef(alias,"RECORD_VERSION_NO"))));
        result.add(
                new QueryOutputDescriptor(
                        "validFrom",
                        new ColRefExpression(
                                new ColRef(alias,"VALID_FROM_DTTM"))));
        result.add(
                new QueryOutputDescriptor(
                        "validTo",
                        new ColRefExpression(
                                new ColRef(alias,"VALID_TO_DTTM"))));
        result.add(
                new QueryOutputDescriptor(
                        "changeReason",
                        new ColRefExpression(
                                new ColRef(alias,"CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * Builds the column-side key expressions for queries: optionally the pointer tag as a string
     * literal, then the RESPONSE_SCALE_TYPE_RK column under the alias. Example: for alias "t" with
     * the tag, the list holds two elements, the tag literal followed by t's rk column.
     */
    public static java.util.List<Expression> getKeyReferences(
            String alias,
            boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(
                new LiteralExpression(
                    new StringLit(ResponseScaleType.object.getPointerTag())));
        }
        result.add(
                new ColRefExpression(
                        new ColRef(alias,"RESPONSE_SCALE_TYPE_RK")));
        return result;
    }

    /**
     * Value-side counterpart of getKeyReferences for this instance, with the rk as a long literal.
     * For the same includeTag, the two lists line up position by position.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(
                new LiteralExpression(
                    new StringLit(ResponseScaleType.object.getPointerTag())));
        }
        result.add(
                new LiteralExpression(
                        new LongLit(persistor.getResponseScaleTypeRk())));
        return result;
    }

    public ResponseScaleTypeHandle getHandle() {
        return new ResponseScaleTypeHandle(this);
    }

    /**
     * Handle text is the handle's toString; ClassObjectImpl.createHandle parses it back.
     */
    public String getHandleString() {
        return this.getHandle().toString();
    }

    /**
     * Finds this object's newest stored version in two steps: an aggregate audit query for the
     * highest recordVersionNumber among rows matching this object, then an audit query for the row
     * with that number. For stored versions 1, 2 and 3 it returns version 3, whether or not that
     * version is still live. With no stored rows the maximum is null, and so is the result.
     */
    protected BaseResponseScaleTypeImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
                    try {
                        ResponseScaleTypeQueryVariable selfVar = new ResponseScaleTypeQueryVariable("t_h_i_s");
                        AggregateValueQuery q =
                                new AggregateValueQuery(
                                        new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))),
                                        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                                                Query.equalTo(selfVar, this))));
                        // This aggregate query goes through the strategy stored at construction,
                        // while the second query goes through ResponseScaleType.object with the
                        // given session.
                        Map valueMap = strategy.auditQuery(q, session);
                        Integer version;
                        try {
                            version = (Integer) valueMap.get("maxVersion" );
                        } catch (ClassCastException ex) {
                            throw new OpRiskFrameworkError( ex );
                        }
                        if (null == version) {
                            return null;
                        }
                        ResponseScaleTypeQuery query =
                                new ResponseScaleTypeQuery(
                                        selfVar,
                                        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                                                Query.equalTo(selfVar, this),
                                                Query.equalTo(selfVar.recordVersionNumber, version))));
                        BusinessObjectList results = ResponseScaleType.object.auditQuery(query,session);
                        if (results.size() == 1) {
                            return (BaseResponseScaleTypeImpl)results.get(0);
                        }
                        else if (results.size() == 0) {
                            return null;
                        }
                        // Two rows sharing the same rk and record number break the versioning
                        // invariant, and that case is reported as a PersistenceException.
                        throw new PersistenceException( "more than one ResponseScaleType with responseScaleTypeRk = " + this.persistor.getResponseScaleTypeRk() );
                    } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError( ex );
                    }
                }

    /**
     * Checks CREATE permission for a fresh object and UPDATE otherwise, then saves at the current
     * time with lockableChildrenDoSimpleSave set to true.
     */
    public void save(String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        if (!can(isFresh()?Do.CREATE:Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
				new Object[] { session.getUser() });
        }
        this.save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Empty hook for subclasses to persist what they keep in additionalCache. It runs after the
     * localizations are written and before additionalCache is cleared, and it receives the same
     * change reason.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {}

    /**
     * Writes the localization changes under change reason r. Queued deletions go first, then each
     * child still in the working set is saved, and finally the subclass hook runs.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        for (Iterator iter = deletedLocalizations.iterator(); iter.hasNext();) {
            BaseBusinessObjectLocalizationImpl defunctChild =
                    (BaseBusinessObjectLocalizationImpl)iter.next();
            defunctChild.delete(r, session);
        }
        // The queue is cleared immediately, so a later save does not delete the same children
        // again.
        deletedLocalizations.clear();
        if (null != cachedLocalizations) {
            for (Iterator iter = cachedLocalizations.iterator(); iter.hasNext();) {
                BaseBusinessObjectLocalizationImpl child =
                        (BaseBusinessObjectLocalizationImpl)iter.next();
                child.save(r, session);
            }
            // Dropping the list means the next access loads the children again from the database
            // rather than reusing the objects just saved.
            cachedLocalizations = null;
        }
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    /**
     * Discards the loaded and queued localizations and the additionalCache without writing
     * anything, so any pending child edits are lost.
     */
    private void clearCaches() {
        deletedLocalizations.clear();
        cachedLocalizations = null;
        additionalCache.clear();
    }

	/**
	 * Writes a new version when the persistor is dirty or the object is fresh, then writes the
	 * child changes and runs the post-save hooks. A ChangeReason stamped with t and the session's
	 * user is created and saved first, and the pre-save hooks run after it. If anything inside the
	 * try block fails, the persistor is replaced by its pre-save clone, which discards the version
	 * number and validity dates set during the attempt.
	 */
	protected void save( boolean lockableChildrenDoSimpleSave, 
						 String reasonTxt, 
						Timestamp t, 
                        PersistenceSession session 
					   ) throws OpRiskException
	{
		// create, set & save the reason
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			// The session user must be a User. Any other implementation ends the save with
			// OpRiskFrameworkError before the change reason is saved.
			r.setEditor((User) session.getUser());
		}
		catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.",e);
		}
		
		r.save(session);
		
		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);
		
		// The clone is taken after the pre-save hooks have run, so persistor changes made by the
		// hooks survive a rollback while the version fields set below do not.
		ResponseScaleTypePersistor preSavePersistor = (ResponseScaleTypePersistor)persistor.clone();
		try
		{
			// A clean object that has already been saved writes no new version but still writes
			// its children, so localization edits alone do not raise the record number.
			if (persistor.isDirty() || isFresh()) {
				
				// retrieve the current latest copy of this object - null if it doesn't exist
				BaseResponseScaleTypeImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				int version;
				Timestamp adjustedSaveTime;
				if(isFresh())
				{
					// Fresh object. With no stored version, the new row gets number 1 and starts
					// exactly at t. A stored version that is still live throws StaleSaveException.
					// A stored version that is no longer live lets this object continue its
					// numbering: a last stored number of 4 yields 5, starting at the time
					// closestTimeAfter returns for t and that version's validFrom.
					if(null == priorVersion)
					{
						version = 0;
						adjustedSaveTime = t; // there is no prior version, so no adjustment is necessary						
					}
					else if(priorVersion.isLive())
					{
						// we're trying to save a record we thought was new (hence the isFresh() call)
						// but we then discovered that there IS in fact already a live version
						throw new StaleSaveException("A matching ResponseScaleType already exists in the database.");
					}
					else
					{						
						version = priorVersion.persistor.getRecordVersionNumber().intValue();
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());					
					}
				}
				else
				{
					// Existing object. The newest stored version must still be live and carry the
					// same record number as this persistor, or StaleSaveException is thrown.
					// Example: an object loaded at version 3 fails when the database already holds
					// 4; when both are at 3, version 3 is closed and version 4 is written.
					if(null == priorVersion)
					{
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ResponseScaleType where one was expected");
					}
					
					ResponseScaleTypePersistor priorPersistor = priorVersion.persistor;				
					if(!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber()))
					{
						throw new StaleSaveException("The prior ResponseScaleType is no longer available to replace.");				
					}
				
					// The same adjusted time closes the prior version and opens the new one, so
					// the two validity periods meet exactly.
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
					priorPersistor.setValidTo(adjustedSaveTime);
					// The change reason is recorded on the version being closed, and the new live
					// row's change reason is set to null below.
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					
					// fake-update the changereason at the historic version
					strategy.update(priorPersistor,true,session);
								
					// and delete it
					strategy.delete(priorPersistor,session);
					version = this.persistor.getRecordVersionNumber().intValue();
				}
				// Example: record number 3 becomes 4, valid from the adjusted time until
				// DateTimeUtils.future(). From this point isLive is true and isFresh is false.
				this.persistor.setRecordVersionNumber(new Integer(version+1));
				this.persistor.setValidFrom(adjustedSaveTime);
				this.persistor.setValidTo(DateTimeUtils.future());		
				this.persistor.setChangeReason(null);
			
				// The new version is written twice, first with the flag true, the value the update
				// above uses for the historic version, and then with false. The persistor's dirty
				// flag is raised again between the two calls.
				strategy.insert(persistor,true,session);
				persistor.setDirty(true);
				strategy.insert(persistor,false,session);
			}
				
			// Children are written even when no new version was needed. Their change reason is the
			// one created at the start of this method.
			saveCaches(lockableChildrenDoSimpleSave,r,session);
			
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
		}
		catch(OpRiskException e)
		{
			// Only the persistor is restored. The change reason saved earlier and any rows the
			// strategy has already written are left as they are, and the exception is rethrown
			// unchanged.
			persistor = preSavePersistor;
			throw e;
		}
		catch(RuntimeException e)
		{
			persistor = preSavePersistor;
			throw e;
		}
		catch(Error e)
		{
			persistor = preSavePersistor;
			throw e;
		}
	}

	/**
	 * Save driven by a change reason that the caller supplies. It creates no ChangeReason of its
	 * own, takes its timestamp from r, makes no permission check, and writes children with
	 * lockableChildrenDoSimpleSave set to true. The version steps match those of save(boolean,
	 * String, Timestamp, session).
	 */
	protected void save( AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException
	{
		Timestamp t = r.getSaveDttm();
		boolean lockableChildrenDoSimpleSave = true;		
		
		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);

		// As in the other save, the rollback copy is taken after the pre-save hooks, so only
		// changes made during the version write are undone on failure.
		ResponseScaleTypePersistor preSavePersistor = (ResponseScaleTypePersistor)persistor.clone();
		try
		{
			if (persistor.isDirty() || isFresh()) {
				// full save: change value, set and save, create new version
			
				// retrieve the current latest copy of this object - null if it doesn't exist
				BaseResponseScaleTypeImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				int version;
				Timestamp adjustedSaveTime;
				if(isFresh())
				{
					if(null == priorVersion)
					{
						version = 0;
						adjustedSaveTime = t; // there is no prior version, so no adjustment is necessary						
					}
					else if(priorVersion.isLive())
					{
						// we're trying to save a record we thought was new (hence the isFresh() call)
						// but we then discovered that there IS in fact already a live version
						throw new StaleSaveException("A matching ResponseScaleType already exists in the database.");
					}
					else
					{						
						version = priorVersion.persistor.getRecordVersionNumber().intValue();
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());					
					}
				}
				else
				{
					if(null == priorVersion)
					{
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ResponseScaleType where one was expected");
					}
					
					ResponseScaleTypePersistor priorPersistor = priorVersion.persistor;				
					if(!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber()))
					{
						throw new StaleSaveException("The prior ResponseScaleType is no longer available to replace.");				
					}
				
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					
					// fake-update the changereason at the historic version
					strategy.update(priorPersistor,true,session);
								
					// and delete it
					strategy.delete(priorPersistor,session);
					version = this.persistor.getRecordVersionNumber().intValue();
				}
				this.persistor.setRecordVersionNumber(new Integer(version+1));
				this.persistor.setValidFrom(adjustedSaveTime);
				this.persistor.setValidTo(DateTimeUtils.future());		
				this.persistor.setChangeReason(null);
			
				strategy.insert(persistor,true,session);
				persistor.setDirty(true);
				strategy.insert(persistor,false,session);
			}
		
			// saveCaches runs inside the try block, so a failing child write also rolls this
			// object's persistor back.
			saveCaches(true,r,session);

			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
			
		}
		catch(OpRiskException e)
		{
			persistor = preSavePersistor;
			throw e;
		}
		catch(RuntimeException e)
		{
			persistor = preSavePersistor;
			throw e;
		}
		catch(Error e)
		{
			persistor = preSavePersistor;
			throw e;
		}
	}

	/**
	 * Reports unsaved work: a dirty persistor, a fresh object, any queued localization deletion,
	 * or any dirty loaded localization. An unloaded localization list counts as clean, because
	 * nothing in it can have been changed.
	 */
	@Override
	public boolean isDirty()
	{
		if (persistor.isDirty() == true || isFresh())
		{
			return true;
		}
		else
		{
			if (!deletedLocalizations.isEmpty())
			{
				return true;
			}
			if (null != cachedLocalizations)
			{
				java.util.Iterator iter = cachedLocalizations.iterator();
				while (iter.hasNext())
				{
					BusinessObjectLocalization child = (BusinessObjectLocalization)iter.next();
					if (child.isDirty())
					{
						return true;
					}
				}
			}
			return false;
		}
	}

	/**
	 * Returns the persistor's list of dirty fields; the queued and dirty localizations are not
	 * included here.
	 */
	public java.util.List getDirtyFields()
	{
		return persistor.getDirtyFields();
	}

	/**
	 * Adds the localization subject field once when any localization change is pending, to stand
	 * for all child changes. A queued deletion is enough to add it without scanning the working
	 * set.
	 */
	@Override
	public java.util.List getDirtyFieldsIncludingChildren()
	{
		java.util.List result = getDirtyFields();
		if (!deletedLocalizations.isEmpty())
		{
			result.add(BaseBusinessObjectLocalization.Fields.subject);
		}
		else if (null != cachedLocalizations)
		{
	    	java.util.Iterator iter = cachedLocalizations.iterator();
			while (iter.hasNext())
			{
				BusinessObjectLocalization child = (BusinessObjectLocalization)iter.next();
				if (child.isDirty())
				{
					result.add(BaseBusinessObjectLocalization.Fields.subject);
					break;
				}
			}
		}
		return result;
	}

	/**
	 * validTo stays null until save or delete sets it. That makes this true for objects built by
	 * the create paths that have been neither saved nor deleted.
	 */
	@Override
	public boolean isFresh() 
	{
		return (null == persistor.getValidTo());
	}

	/**
	 * Only the current version has validTo equal to DateTimeUtils.future(). A closed version
	 * returned by an audit query is not live, and a fresh object is not live either.
	 */
	public boolean isLive() 
	{
		return (DateTimeUtils.future().equals(persistor.getValidTo()));
	}

	/**
	 * Requires DELETE permission and otherwise throws PermissionsException with the session user
	 * as the message argument. The deletion is stamped with the current time.
	 */
	public void delete( String reasonTxt, PersistenceSession session )
		throws OpRiskException
	{
		if (can(Do.DELETE,session))
		{
			delete(reasonTxt,DateTimeUtils.now(),session);
		}
		else
		{
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",new Object[]{session.getUser()});
		}
	}

	/**
	 * Deletes the dependents and closes this object's current version at t. A ChangeReason is
	 * created and saved first. Localizations are deleted under that reason, while every other
	 * dependent is deleted with reasonTxt and t. Dependents are looked up through a
	 * SudoPersistenceSessionWrapper around the session, but each deletion is made with the
	 * caller's session.
	 */
	protected void delete( String reasonTxt, Timestamp t, PersistenceSession session )
		throws OpRiskException
	{
		// create, set & save the reason
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User) session.getUser());
		}
		catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.",e);
		}

		r.save(session);

		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		
		// The subclass hook runs before the built-in deletions and receives the same change
		// reason.
		deleteAdditionalChildren(r,sudoSession);

		BusinessObjectList localizations = getLocalizationsForCache(BusinessObjectLocalization.ALL,sudoSession);
		java.util.Iterator iter = localizations.iterator();
		while (iter.hasNext())
		{
			BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl)iter.next();			
			
			// Localizations receive the change reason r itself, while the other dependents below
			// receive reasonTxt and t instead.
			obj.delete(r,session);
		}
		
		BusinessObjectList preferences = getPreferences(Preference.ALL,sudoSession);
		iter = preferences.iterator();
		while (iter.hasNext())
		{
			BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();			
			
			obj.delete(reasonTxt,t,session);
		}
		
		BusinessObjectList certificationPeriods = getCertificationPeriods(CertificationPeriod.ALL,sudoSession);
		iter = certificationPeriods.iterator();
		while (iter.hasNext())
		{
			BaseCertificationPeriodImpl obj = (BaseCertificationPeriodImpl)iter.next();			
			
			obj.delete(reasonTxt,t,session);
		}
		
		// Ratings templates are matched twice, once on overallRiskResponseScaleType and once on
		// postMitigationRiskResponseScaleType. A template that refers to this type in both fields
		// is returned by both queries.
		RatingsTemplateQueryVariable overallRatingsVar = new RatingsTemplateQueryVariable("qv");
		RatingsTemplateQuery overallRatingsQuery = new RatingsTemplateQuery(overallRatingsVar, new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>(java.util.Arrays.asList(Query.equalTo(overallRatingsVar.overallRiskResponseScaleType,this))));
		BusinessObjectList overallRatingsTemplates = RatingsTemplate.object.query(overallRatingsQuery,sudoSession);
		iter = overallRatingsTemplates.iterator();
		while (iter.hasNext())
		{
			BaseRatingsTemplateImpl obj = (BaseRatingsTemplateImpl)iter.next();			
			
			obj.delete(reasonTxt,t,session);
		}
		
		RatingsTemplateQueryVariable postMitigationVar = new RatingsTemplateQueryVariable("qv");
		RatingsTemplateQuery postMitigationQuery = new RatingsTemplateQuery(postMitigationVar, new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>(java.util.Arrays.asList(Query.equalTo(postMitigationVar.postMitigationRiskResponseScaleType,this))));
		BusinessObjectList postMitigationRatingsTemplates = RatingsTemplate.object.query(postMitigationQuery,sudoSession);
		iter = postMitigationRatingsTemplates.iterator();
		while (iter.hasNext())
		{
			BaseRatingsTemplateImpl obj = (BaseRatingsTemplateImpl)iter.next();			
			
			obj.delete(reasonTxt,t,session);
		}
		
		BusinessObjectList responseScales = getResponseScales(ResponseScale.ALL,sudoSession);
		iter = responseScales.iterator();
		while (iter.hasNext())
		{
			BaseResponseScaleImpl obj = (BaseResponseScaleImpl)iter.next();			
			
			obj.delete(reasonTxt,t,session);
		}
		
		// Test definitions and test definition groups are found through their measure field, as
		// are the certification and test periods.
		TestDefinitionQueryVariable testDefinitionVar = new TestDefinitionQueryVariable("qv");
		TestDefinitionQuery testDefinitionQuery = new TestDefinitionQuery(testDefinitionVar, new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>(java.util.Arrays.asList(Query.equalTo(testDefinitionVar.measure,this))));
		BusinessObjectList testDefinitions = TestDefinition.object.query(testDefinitionQuery,sudoSession);
		iter = testDefinitions.iterator();
		while (iter.hasNext())
		{
			BaseTestDefinitionImpl obj = (BaseTestDefinitionImpl)iter.next();			
			
			obj.delete(reasonTxt,t,session);
		}
		
		TestDefinitionGroupQueryVariable testDefinitionGroupVar = new TestDefinitionGroupQueryVariable("qv");
		TestDefinitionGroupQuery testDefinitionGroupQuery = new TestDefinitionGroupQuery(testDefinitionGroupVar, new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>(java.util.Arrays.asList(Query.equalTo(testDefinitionGroupVar.measure,this))));
		BusinessObjectList testDefinitionGroups = TestDefinitionGroup.object.query(testDefinitionGroupQuery,sudoSession);
		iter = testDefinitionGroups.iterator();
		while (iter.hasNext())
		{
			BaseTestDefinitionGroupImpl obj = (BaseTestDefinitionGroupImpl)iter.next();			
			
			obj.delete(reasonTxt,t,session);
		}
		
		BusinessObjectList testPeriods = getTestPeriods(TestPeriod.ALL,sudoSession);
		iter = testPeriods.iterator();
		while (iter.hasNext())
		{
			BaseTestPeriodImpl obj = (BaseTestPeriodImpl)iter.next();			
			
			obj.delete(reasonTxt,t,session);
		}
		
		// Pending local child edits are discarded, because the children have just been deleted in
		// the database.
		clearCaches();
		
		persistor.setChangeReason(r.getChangeReasonRk());
		// Freshness must be read before validTo is set below, because setting validTo makes
		// isFresh false. A never-saved object still gets a validTo but causes no database write.
		boolean doSave = !isFresh();
				
		// The closing time is t adjusted against this version's validFrom, the same calculation
		// save uses.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		
		if(doSave)
		{
			// fake-update the changereason at the historic version
			strategy.update(persistor,true,session);
						
			// and delete it
			strategy.delete(persistor,session);
		}						
	}

	/**
	 * Deletion driven by a change reason that the caller supplies, for example from an owner's
	 * cascade. It reuses that reason, taking its text and time, instead of creating one, and makes
	 * no permission check. The remaining steps match delete(String, Timestamp, session).
	 */
	protected void delete( AbstractChangeReason r, PersistenceSession session )
		throws OpRiskException
	{
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();
		
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		
		deleteAdditionalChildren(r,sudoSession);

		BusinessObjectList localizations = getLocalizationsForCache(BusinessObjectLocalization.ALL,sudoSession);
		java.util.Iterator iter = localizations.iterator();
		while (iter.hasNext())
		{
			BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl)iter.next();			
			
			obj.delete(r,session);
		}
		
		BusinessObjectList preferences = getPreferences(Preference.ALL,sudoSession);
		iter = preferences.iterator();
		while (iter.hasNext())
		{
			BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();			
			
			obj.delete(reasonTxt,t,session);
		}
		
		BusinessObjectList certificationPeriods = getCertificationPeriods(CertificationPeriod.ALL,sudoSession);
		iter = certificationPeriods.iterator();
		while (iter.hasNext())
		{
			BaseCertificationPeriodImpl obj = (BaseCertificationPeriodImpl)iter.next();			
			
			obj.delete(reasonTxt,t,session);
		}
		
		RatingsTemplateQueryVariable overallRatingsVar = new RatingsTemplateQueryVariable("qv");
		RatingsTemplateQuery overallRatingsQuery = new RatingsTemplateQuery(overallRatingsVar, new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>(java.util.Arrays.asList(Query.equalTo(overallRatingsVar.overallRiskResponseScaleType,this))));
		BusinessObjectList overallRatingsTemplates = RatingsTemplate.object.query(overallRatingsQuery,sudoSession);
		iter = overallRatingsTemplates.iterator();
		while (iter.hasNext())
		{
			BaseRatingsTemplateImpl obj = (BaseRatingsTemplateImpl)iter.next();			
			
			obj.delete(reasonTxt,t,session);
		}
		
		RatingsTemplateQueryVariable postMitigationVar = new RatingsTemplateQueryVariable("qv");
		RatingsTemplateQuery postMitigationQuery = new RatingsTemplateQuery(postMitigationVar, new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>(java.util.Arrays.asList(Query.equalTo(postMitigationVar.postMitigationRiskResponseScaleType,this))));
		BusinessObjectList postMitigationRatingsTemplates = RatingsTemplate.object.query(postMitigationQuery,sudoSession);
		iter = postMitigationRatingsTemplates.iterator();
		while (iter.hasNext())
		{
			BaseRatingsTemplateImpl obj = (BaseRatingsTemplateImpl)iter.next();			
			
			obj.delete(reasonTxt,t,session);
		}
		
		BusinessObjectList responseScales = getResponseScales(ResponseScale.ALL,sudoSession);
		iter = responseScales.iterator();
		while (iter.hasNext())
		{
			BaseResponseScaleImpl obj = (BaseResponseScaleImpl)iter.next();			
			
			obj.delete(reasonTxt,t,session);
		}
		
		TestDefinitionQueryVariable testDefinitionVar = new TestDefinitionQueryVariable("qv");
		TestDefinitionQuery testDefinitionQuery = new TestDefinitionQuery(testDefinitionVar, new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>(java.util.Arrays.asList(Query.equalTo(testDefinitionVar.measure,this))));
		BusinessObjectList testDefinitions = TestDefinition.object.query(testDefinitionQuery,sudoSession);
		iter = testDefinitions.iterator();
		while (iter.hasNext())
		{
			BaseTestDefinitionImpl obj = (BaseTestDefinitionImpl)iter.next();			
			
			obj.delete(reasonTxt,t,session);
		}
		
		TestDefinitionGroupQueryVariable testDefinitionGroupVar = new TestDefinitionGroupQueryVariable("qv");
		TestDefinitionGroupQuery testDefinitionGroupQuery = new TestDefinitionGroupQuery(testDefinitionGroupVar, new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>(java.util.Arrays.asList(Query.equalTo(testDefinitionGroupVar.measure,this))));
		BusinessObjectList testDefinitionGroups = TestDefinitionGroup.object.query(testDefinitionGroupQuery,sudoSession);
		iter = testDefinitionGroups.iterator();
		while (iter.hasNext())
		{
			BaseTestDefinitionGroupImpl obj = (BaseTestDefinitionGroupImpl)iter.next();			
			
			obj.delete(reasonTxt,t,session);
		}
		
		BusinessObjectList testPeriods = getTestPeriods(TestPeriod.ALL,sudoSession);
		iter = testPeriods.iterator();
		while (iter.hasNext())
		{
			BaseTestPeriodImpl obj = (BaseTestPeriodImpl)iter.next();			
			
			obj.delete(reasonTxt,t,session);
		}
		
		clearCaches();
		
		persistor.setChangeReason(r.getChangeReasonRk());
		// As above, freshness is captured before validTo is written.
		boolean doSave = !isFresh();
				
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		
		if(doSave)
		{
			// fake-update the changereason at the historic version
			strategy.update(persistor,true,session);
						
			// and delete it
			strategy.delete(persistor,session);
		}						

	}

	/**
	 * Empty hook for subclasses to delete their own dependents. Both delete variants call it
	 * first, with a SudoPersistenceSessionWrapper session.
	 */
	protected void deleteAdditionalChildren( AbstractChangeReason r, PersistenceSession session )
		throws OpRiskException
	{
		// default: do nothing
	}

    /**
     * Picks a localization from the working set by trying four codes in turn: language_country,
     * language, the JVM default language, then "DEF". If none matches it returns the first loaded
     * localization, or null when there is none. Example: Locale.CANADA_FRENCH tries "fr_CA", "fr",
     * the default language, then "DEF". A locale without a country produces "fr_" as the first
     * candidate, because getCountry returns an empty string.
     */
    public AbstractBusinessObjectLocalization getLocalizationObject( java.util.Locale locale, PersistenceSession s )
		throws OpRiskException 
	{
    	String[] candidateLocales;
		// Check the following in sequence.
    	candidateLocales = new String[] {locale.getLanguage() + "_" + locale.getCountry(),
    									 locale.getLanguage(),
    									 java.util.Locale.getDefault().getLanguage(),
            							 "DEF"
    	};

    	for (int i=0; i<candidateLocales.length; i++) 
		{
			BusinessObjectLocalization candidate = getLocalizationIfExists(candidateLocales[i], s);
			if (candidate != null) return candidate;
    	};

		// still running?  Return first element
		BusinessObjectList all = getLocalizations(s);
		// Falls back to list position 0, so the result depends on the order of the working set.
		// addToLocalizations appends new entries at the end.
		if (!all.isEmpty()) return (BusinessObjectLocalization)all.get(0);

		// worst case.
    	return null;
    }

    public final AbstractBusinessObjectLocalization getLocalizationObject( PersistenceSession s )
		throws OpRiskException
	{
		// Uses the session's locale for the four-step fallback.
		return getLocalizationObject(s.getLocale(),s);
	}

   /**
    * This is a convenience method to get the {@link BusinessObjectLocalization} for a particular
    * language and point in time.
    *
    * @param locale the desired {@link Locale}.
    * @param pointInTime the point in time of the localizations to look at
    * @param s {@link PersistenceSession}
    * @return the {@link AbstractBusinessObjectLocalization}, or null if there is none
    * @exception OpRiskException if something goes wrong.
    */
   public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, Timestamp pointInTime, PersistenceSession s)
   throws OpRiskException {

      // Find the probable (language_country, language, defaultLanguage, defaultCode)
      // for correct localization codes. Also fetch all
      // localizations for this object.
      String[] candidateLocales = new String[4];
      candidateLocales[0] = locale.getLanguage()+"_"+locale.getCountry();
      candidateLocales[1] = locale.getLanguage();
      candidateLocales[2] = Locale.getDefault().getLanguage();
      candidateLocales[3] = "DEF";
      // Unlike the overload above, this one reads the versions valid at pointInTime through an
      // audit query and never touches the working set.
      BusinessObjectList localizations = getLocalizations(BusinessObjectLocalization.ALL, pointInTime, s);

      // Populate a map for faster lookups
      HashMap map = new HashMap();
      // The map is keyed by language code, so when two rows share a code the later one in query
      // order replaces the earlier one. The final fallback still takes list position 0.
      for (Iterator iter = localizations.iterator(); iter.hasNext();) {
         BusinessObjectLocalization bol = (BusinessObjectLocalization)iter.next();
         map.put(bol.getLanguageCd(), bol);
      }
      for (int i = 0; i < candidateLocales.length; i++) {
         BusinessObjectLocalization candidate = (BusinessObjectLocalization)map.get(candidateLocales[i]);
         if (candidate != null) {
            return candidate;
         }
      }
      if (!localizations.isEmpty()) {
         return (BusinessObjectLocalization)localizations.get(0);
      }
      return null;
   }

   /**
    * Get the localized name for this object.
    *
    * @param s An instantiated {@link PersistenceSession}.
    * @return A {@link String} containing the localized name,
    * or translation not found text.
    * @exception OpRiskException if something goes wrong.
    */
  final public String getName(PersistenceSession s)
  throws OpRiskException {
     return getName(s.getLocale(), s);
  }

   /**
    * Get the localized name for this object.
    *
    * @param locale the Locale as defined by the Java Locale class, like the one retrieved from s.getLocale().
    * @param s An instantiated {@link PersistenceSession}.
    * @return A {@link String} containing the localized name,
    * or translation not found text.
    * @exception OpRiskException if something goes wrong.
    */
   public String getName(Locale locale, PersistenceSession s)
   throws OpRiskException {
      AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
      // When no localization exists at all, the placeholder text comes from ApplicationProperties
      // for the session's locale, even when a different locale was passed in. getDescription and
      // getHelp behave the same way.
      return localization == null ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getName();
   }

   /**
    * Get the localized description for this object.
    *
    * @param s An instantiated {@link PersistenceSession}.
    * @return A {@link String} containing the localized description,
    * or translation not found text.
    * @exception OpRiskException if something goes wrong.
    */
  final public String getDescription(PersistenceSession s)
  throws OpRiskException {
     return getDescription(s.getLocale(), s);
  }

   /**
    * Get the localized description for this object.
    *
    * @param locale The value for {@link Locale}.
    * @param s An instantiated {@link PersistenceSession}.
    * @return A {@link String} containing the localized description,
    * or translation not found text.
    * @exception OpRiskException if something goes wrong.
    */
   public String getDescription(Locale locale, PersistenceSession s)
   throws OpRiskException {
      AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
      return localization == null ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getDescription();
   }

   /**
    * Get the localized help for this object.
    *
    * @param s An instantiated {@link PersistenceSession}.
    * @return A {@link String} containing the localized help,
    * or translation not found text.
    * @exception OpRiskException if something goes wrong.
    */
   final public String getHelp(PersistenceSession s)
   throws OpRiskException {
      return getHelp(s.getLocale(), s);
   }

   /**
    * Get the localized help for this object.
    *
    * @param locale The value for {@link Locale}.
    * @param s An instantiated {@link PersistenceSession}.
    * @return A {@link String} containing the localized help,
    * or translation not found text.
    * @exception OpRiskException if something goes wrong.
    */
   public String getHelp(Locale locale, PersistenceSession s)
   throws OpRiskException {
      AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
      return localization == null ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getHelp();
   }

    /**
     * Add a localization entry for this object.  A localization for the
     * 'DEF' tag is added first; if it is fresh, it is returned, otherwise
     * a localization for the specified language code is added and returned.
     *
     * @param languageCd The localization code to use.
     * @param psession An instantiated {@link PersistenceSession}.
     * @return a {@link BusinessObjectLocalization} object for 'DEF' or
     * the specified language code.
     * @exception OpRiskException if something goes wrong.
     */
    public BusinessObjectLocalization addDefaultLocalization(String languageCd, PersistenceSession psession)
    throws OpRiskException {
       // Example: on a new object with no localizations, setName with any locale creates the "DEF"
       // localization and sets the name on it. Once "DEF" has been saved it is no longer fresh, so
       // the same call adds or reuses the localization for the given code and sets the name there
       // instead.
       BusinessObjectLocalization bol = addToLocalizations("DEF", psession);
       return bol.isFresh() ? bol : addToLocalizations(languageCd, psession);
    }

   /**
    * Convenience method to set a value for
    * the name of this business object.
    *
    * @param newValue A {@link String} containing the new name.
    * @param s {@link PersistenceSession}
    * @exception OpRiskException if something happens.
    */
   final public void setName(String newValue, PersistenceSession s) throws OpRiskException {
       // Uses the session's locale. The locale is turned into a language code by
       // ParsingUtils.unParse in the overload below.
       setName(newValue, s.getLocale(), s);
   }

   /**
    * Convenience method to set a value for
    * the name of this business object.
    *
    * @param newValue A {@link String} containing the new name.
    * @param locale The value for {@link Locale}.
    * @param s {@link PersistenceSession}
    * @exception OpRiskException if something happens.
    */
   public void setName(String newValue, Locale locale, PersistenceSession s) throws OpRiskException {

       // Get or add the localization object for the locale.
       AbstractBusinessObjectLocalization localization =
          addDefaultLocalization(ParsingUtils.unParse(locale), s);

       // Set the name on the object by modifying it.
       localization.setName(newValue);
   }

   /**
    * Convenience method to set a value for
    * the description of this business object.
    *
    * @param newValue A {@link String} containing the new description.
    * @param s {@link PersistenceSession}
    * @exception OpRiskException if something happens.
    */
   final public void setDescription(String newValue, PersistenceSession s) throws OpRiskException {
       setDescription(newValue, s.getLocale(), s);
   }

   /**
    * Convenience method to set a value for
    * the description of this business object.
    *
    * @param newValue A {@link String} containing the new description.
    * @param locale The value for {@link Locale}.
    * @param s {@link PersistenceSession}
    * @exception OpRiskException if something happens.
    */
   public void setDescription(String newValue, Locale locale, PersistenceSession s) throws OpRiskException {

       // Get or add the localization object for the locale.
       AbstractBusinessObjectLocalization localization =
          addDefaultLocalization(ParsingUtils.unParse(locale), s);

       // Set the description on the object by modifying it.
       localization.setDescription(newValue);
   }

   /**
    * Convenience method to set a value for
    * the help of this business object.
    *
    * @param newValue A {@link String} containing the new help.
    * @param s {@link PersistenceSession}
    * @exception OpRiskException if something happens.
    */
   final public void setHelp(String newValue, PersistenceSession s) throws OpRiskException {
       setHelp(newValue, s.getLocale(), s);
   }

   /**
    * Convenience method to set a value for
    * the help of this business object.
    *
    * @param newValue A {@link String} containing the new help.
    * @param locale The value for {@link Locale}.
    * @param s {@link PersistenceSession}
    * @exception OpRiskException if something happens.
    */
   public void setHelp(String newValue, Locale locale, PersistenceSession s) throws OpRiskException {

       // Get or add the localization object for the locale.
       AbstractBusinessObjectLocalization localization =
          addDefaultLocalization(ParsingUtils.unParse(locale), s);

       // Set the help on the object by modifying it.
       localization.setHelp(newValue);
   }

   // Rethrows any throwable without the caller having to declare it as checked.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
       // The cast to T is unchecked, so the original throwable, checked or not, propagates
       // unchanged. The RuntimeException return type only lets callers write throw rethrow$(t), so
       // their statement ends in a throw.
       throw (T) thrown;
   }

    /**
     * Wraps a raw Iterator and casts each element to ResponseScaleType in next. An element of
     * another type fails with ClassCastException only when it is reached. equals and hashCode
     * delegate to the wrapped iterator.
     */
    public static class It {

        private final Iterator it;

        It(Iterator it) {
            this.it = it;
        }

        public boolean hasNext() {
            return it.hasNext();
        }

        public ResponseScaleType next() {
            return (ResponseScaleType)it.next();
        }

        /**
         * Removal goes straight to the wrapped iterator, so it changes the underlying collection,
         * for example the list of the Ls that produced this iterator.
         */
        public void remove() {
            it.remove();
        }

        public int hashCode() {
            return getClass().hashCode() + (null == it ? 0 : it.hashCode());
        }

        public boolean equals(Object other) {
            if (null == other) {
                return false;
            }
            if (this == other) {
                return true;
            }
            if (!(other instanceof BaseResponseScaleTypeImpl.It)) {
                return false;
            }
            BaseResponseScaleTypeImpl.It o = (BaseResponseScaleTypeImpl.It)other;
            return null == it ? null == o.it : it.equals(o.it);
        }

    }

    /**
     * Type-narrowing wrapper around a List. add and set accept only ResponseScaleType, the bulk
     * adds from raw lists or iterators check each element, and reads cast back to
     * ResponseScaleType.
     */
    public static class Ls {

        private final List ls;

        public Ls() {
            ls = new ArrayList();
        }

        /**
         * The fixed-arity constructors take up to twelve items and add them in argument order.
         */
        public Ls(ResponseScaleType item0) {
            ls = new ArrayList();
            add(item0);
        }

        public Ls(ResponseScaleType item0, ResponseScaleType item1) {
            ls = new ArrayList();
            add(item0);
            add(item1);
        }

        public Ls(ResponseScaleType item0, ResponseScaleType item1, ResponseScaleType item2) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }

        public Ls(ResponseScaleType item0, ResponseScaleType item1, ResponseScaleType item2, ResponseScaleType item3) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        public Ls(ResponseScaleType item0, ResponseScaleType item1, ResponseScaleType item2, ResponseScaleType item3, ResponseScaleType item4) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        public Ls(ResponseScaleType item0, ResponseScaleType item1, ResponseScaleType item2, ResponseScaleType item3, ResponseScaleType item4, ResponseScaleType item5) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        public Ls(ResponseScaleType item0, ResponseScaleType item1, ResponseScaleType item2, ResponseScaleType item3, ResponseScaleType item4, ResponseScaleType item5, ResponseScaleType item6) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        public Ls(ResponseScaleType item0, ResponseScaleType item1, ResponseScaleType item2, ResponseScaleType item3, ResponseScaleType item4, ResponseScaleType item5, ResponseScaleType item6, ResponseScaleType item7) {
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

        public Ls(ResponseScaleType item0, ResponseScaleType item1, ResponseScaleType item2, ResponseScaleType item3, ResponseScaleType item4, ResponseScaleType item5, ResponseScaleType item6, ResponseScaleType item7, ResponseScaleType item8) {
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

        public Ls(ResponseScaleType item0, ResponseScaleType item1, ResponseScaleType item2, ResponseScaleType item3, ResponseScaleType item4, ResponseScaleType item5, ResponseScaleType item6, ResponseScaleType item7, ResponseScaleType item8, ResponseScaleType item9) {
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

        public Ls(ResponseScaleType item0, ResponseScaleType item1, ResponseScaleType item2, ResponseScaleType item3, ResponseScaleType item4, ResponseScaleType item5, ResponseScaleType item6, ResponseScaleType item7, ResponseScaleType item8, ResponseScaleType item9, ResponseScaleType item10) {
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

        public Ls(ResponseScaleType item0, ResponseScaleType item1, ResponseScaleType item2, ResponseScaleType item3, ResponseScaleType item4, ResponseScaleType item5, ResponseScaleType item6, ResponseScaleType item7, ResponseScaleType item8, ResponseScaleType item9, ResponseScaleType item10, ResponseScaleType item11) {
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
         * Throws IllegalArgumentException at the first element that is not a ResponseScaleType;
         * the list under construction is then discarded along with the failed constructor.
         */
        public Ls(List ls) throws IllegalArgumentException {
            this();
            addAll(ls);
        }

        public Ls(BaseResponseScaleTypeImpl.Ls ls) {
            this();
            addAll(ls);
        }

        public Ls(BaseResponseScaleTypeImpl.It it) {
            this();
            addAll(it);
        }

        /**
         * The int only keeps this constructor's signature apart from Ls(List). The given list is
         * wrapped rather than copied, which makes subList results write through to the parent
         * list.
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

        public boolean add(ResponseScaleType item) {
            return ls.add(item);
        }

        public boolean remove(ResponseScaleType item) {
            return ls.remove(item);
        }

        public ResponseScaleType get(int i) {
            return (ResponseScaleType)ls.get(i);
        }

        public ResponseScaleType set(int i, ResponseScaleType item) {
            return (ResponseScaleType)ls.set(i, item);
        }

        public void add(int i, ResponseScaleType item) {
            ls.add(i, item);
        }

        public ResponseScaleType remove(int i) {
            return (ResponseScaleType)ls.remove(i);
        }

        public int indexOf(ResponseScaleType item) {
            return ls.indexOf(item);
        }

        public int lastIndexOf(ResponseScaleType item) {
            return ls.lastIndexOf(item);
        }

        public boolean contains(ResponseScaleType item) {
            return ls.contains(item);
        }

        public void addAll(List other) {
            Iterator it = other.iterator();
            addAll(it);
        }

        public void addAll(BaseResponseScaleTypeImpl.Ls other) {
            BaseResponseScaleTypeImpl.It it = other.iterator();
            addAll(it);
        }

        /**
         * Stops with IllegalArgumentException at the first element that is not a
         * ResponseScaleType; earlier elements stay added.
         */
        public void addAll(Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                if (!(obj instanceof ResponseScaleType)) {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }
                add((ResponseScaleType)obj);
            }
        }

        /**
         * Elements from an It are already cast to ResponseScaleType, so no instanceof check is
         * needed here.
         */
        public void addAll(BaseResponseScaleTypeImpl.It it) {
            while (it.hasNext()) {
                add(it.next());
            }
        }

        /**
         * The returned It wraps this list's own iterator, so its remove deletes from this list.
         */
        public BaseResponseScaleTypeImpl.It iterator() {
            return new BaseResponseScaleTypeImpl.It(ls.iterator());
        }

        /**
         * The result wraps List.subList, which is a view: changes through either list show in the
         * other, and structural changes to the parent make the view unusable.
         */
        public BaseResponseScaleTypeImpl.Ls subList(int i, int j) {
            return new BaseResponseScaleTypeImpl.Ls(0, ls.subList(i, j));
        }

        public int hashCode() {
            return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
        }

        /**
         * Two instances are equal when their wrapped lists are equal, that is, when they hold
         * equal elements in the same order.
         */
        public boolean equals(Object other) {
            if (null == other) {
                return false;
            }
            if (this == other) {
                return true;
            }
            if (!(other instanceof BaseResponseScaleTypeImpl.Ls)) {
                return false;
            }
            BaseResponseScaleTypeImpl.Ls o = (BaseResponseScaleTypeImpl.Ls)other;
            return null == ls ? null == o.ls : ls.equals(o.ls);
        }

    }

}
