/*
 * Implements the persistent KriEx business object as a layer over a KriExPersistor, which holds
 * every stored column; nearly every getter and setter reads or writes that persistor, and several
 * pairs of names (kriId and externalId, nameTxt and name, and others) reach the same column. The
 * nested ClassObjectImpl creates, fetches and queries instances through the session's
 * PersistenceStrategy and the MonitorFactory it supplies. Fetching by key first tries a clone held
 * in the strategy's cache, subject to a maximum age, any uncommitted persistor the session holds
 * for that key, and a READ check, before falling back to a query. Static descriptor methods name
 * the input tables (KRI_EX_L, and KRI_EX for audit) and map property names to columns.
 * KriExObjectInfo describes each field by reflection for generic tools, and It and Ls wrap an
 * Iterator and a List so elements come out typed as KriEx.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriEx;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.UnitOfMeasure;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract: instances are built by the factory that veryBasicCreate obtains, and create and fetch
 * hand back the concrete behavior class. This level supplies the stored fields and their aliases,
 * the key, caching, the permission checks for save and delete, reference lookups by stored key,
 * and the typed collection helpers It and Ls.
 */
public abstract class BaseKriExImpl extends AreaMappedBusinessObjectImpl implements BaseKriEx {
    /**
     * Per-instance scratch map for subclasses, reached through getAdditionalCache. It takes no
     * part in equals or hashCode. clone gives the copy its own HashMap holding the same value
     * objects, so adding or removing entries on one does not affect the other, but changing a
     * shared value object is seen by both.
     */
    private java.util.HashMap additionalCache = new java.util.HashMap();
    /**
     * Holds every stored column of this object, including the key, version number and validity
     * timestamps; all accessors delegate to it, so it is the single place field values live. clone
     * replaces it with a clone of its own, so a cached copy and the live object never share one.
     */
    private KriExPersistor persistor;

    /**
     * Returns the live map, not a copy, so subclass writes land directly in this instance's cache.
     */
    protected java.util.Map getAdditionalCache() {
        return this.additionalCache;
    }

    /**
     * Captured once from the session when the object is constructed and used later by
     * fetchLatestIfExists without asking the session again. clone copies only the reference, so an
     * original and its clone share one strategy and still agree on it under equals.
     */
    private PersistenceStrategy strategy;

    /**
     * Order matters: the superclass receives the persistor first, then both fields are set, and
     * only then does initHook run, so a hook can already use getPersistor and getStrategy. An
     * object made by clone never passes through here, which is why fetchIfExists calls initHook
     * itself on a cloned cache entry.
     */
    public BaseKriExImpl(KriExPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    /**
     * copyData reads another instance's persistor through this, and ClassObjectImpl uses it on new
     * instances to stamp the key and the starting version number directly, bypassing the public
     * setters.
     */
    protected KriExPersistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * Builds a new KriExForm and lets it copy this object's values through sloshFrom, passing
     * along the session's locale; the form is a separate object returned to the caller.
     */
    public KriExForm asForm(PersistenceSession session) {
        KriExForm result
                = new KriExForm();
        result.sloshFrom(this, session.getLocale());
        return result;
    }

    /**
     * Equality rests only on the persistor and the strategy, each compared with equals, where two
     * nulls count as equal; additionalCache is ignored. The instanceof test accepts any
     * BaseKriExImpl subclass, so two objects of different concrete classes compare equal when
     * their persistors and strategies do.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseKriExImpl)) {
            return false;
        }
        BaseKriExImpl o = (BaseKriExImpl) other;
        // A null field on this side matches only a null on the other side, which avoids calling
        // equals on null.
        return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor))
                && (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
    }

    /**
     * Sum of the class hash and the persistor and strategy hashes, with a null field adding 0.
     * Example: class hash 10, persistor hash 5, null strategy gives 10 + 5 + 0 = 15. Integer
     * overflow in the sum simply wraps, as int addition does.
     */
    public int hashCode() {
        return this.getClass().hashCode()
                + (null == this.persistor ? 0 : this.persistor.hashCode())
                + (null == this.strategy ? 0 : this.strategy.hashCode());
    }

    /**
     * Copies the object first with super.clone, then swaps in a cloned persistor so field edits on
     * the copy never reach the original, and a shallow clone of additionalCache. The strategy
     * reference stays shared. cacheYourself and fetchIfExists both depend on this to keep cached
     * entries apart from objects handed to callers.
     */
    public Object clone() {
        try {
            BaseKriExImpl result = (BaseKriExImpl) super.clone();
            result.persistor = (KriExPersistor) this.persistor.clone();
            result.additionalCache = (java.util.HashMap) this.additionalCache.clone();
            return result;
        } catch (Throwable ex) {
            // rethrow lets any Throwable, including CloneNotSupportedException, leave unchanged
            // and unwrapped; rethrow never returns, and the throw keyword here only satisfies the
            // language's rule that the method must end in a return or a throw.
            throw rethrow(ex);
        }
    }

    /**
     * Copies every user-visible column from source, including the five reference keys, but not
     * kriExRk, recordVersionNumber, validFrom, validTo or changeReason, so this object keeps its
     * own identity and version history. source must be a BaseKriExImpl, or the cast throws
     * ClassCastException before anything is copied.
     */
    public void copyData(BaseKriEx source) {
        KriExPersistor sourcePersistor = ((BaseKriExImpl) source).getPersistor();
        // Writes go straight to this object's persistor, not through this class's setters, so
        // setter overrides in subclasses are not run for any copied field.
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setKriId(sourcePersistor.getKriId());
        persistor.setConfidentialityCd(sourcePersistor.getConfidentialityCd());
        persistor.setKriNatureCd(sourcePersistor.getKriNatureCd());
        persistor.setKriTypeCd(sourcePersistor.getKriTypeCd());
        persistor.setKriFrequencyCd(sourcePersistor.getKriFrequencyCd());
        persistor.setLanguageCd(sourcePersistor.getLanguageCd());
        persistor.setTmplId(sourcePersistor.getTmplId());
        persistor.setTmplSrcSysCd(sourcePersistor.getTmplSrcSysCd());
        persistor.setCurrCd(sourcePersistor.getCurrCd());
        persistor.setRangeMin(sourcePersistor.getRangeMin());
        persistor.setRangeMid1(sourcePersistor.getRangeMid1());
        persistor.setRangeMid2(sourcePersistor.getRangeMid2());
        persistor.setRangeMax(sourcePersistor.getRangeMax());
        persistor.setRelaxRangeFlg(sourcePersistor.getRelaxRangeFlg());
        persistor.setBigBadFlg(sourcePersistor.getBigBadFlg());
        persistor.setNameTxt(sourcePersistor.getNameTxt());
        persistor.setDescTxt(sourcePersistor.getDescTxt());
        persistor.setHelpTxt(sourcePersistor.getHelpTxt());
        persistor.setActiveFlg(sourcePersistor.getActiveFlg());
        persistor.setAuxNum1(sourcePersistor.getAuxNum1());
        persistor.setAuxNum2(sourcePersistor.getAuxNum2());
        persistor.setAuxNum3(sourcePersistor.getAuxNum3());
        persistor.setAuxNum4(sourcePersistor.getAuxNum4());
        persistor.setAuxNum5(sourcePersistor.getAuxNum5());
        persistor.setAuxNum6(sourcePersistor.getAuxNum6());
        persistor.setAuxStr1(sourcePersistor.getAuxStr1());
        persistor.setAuxStr2(sourcePersistor.getAuxStr2());
        persistor.setAuxStr3(sourcePersistor.getAuxStr3());
        persistor.setAuxStr4(sourcePersistor.getAuxStr4());
        persistor.setAuxStr5(sourcePersistor.getAuxStr5());
        persistor.setAuxStr6(sourcePersistor.getAuxStr6());
        persistor.setAuxDate1(sourcePersistor.getAuxDate1());
        persistor.setAuxDate2(sourcePersistor.getAuxDate2());
        persistor.setAuxDate3(sourcePersistor.getAuxDate3());
        persistor.setAuxDate4(sourcePersistor.getAuxDate4());
        persistor.setAuxDate5(sourcePersistor.getAuxDate5());
        persistor.setAuxDate6(sourcePersistor.getAuxDate6());
        persistor.setAuxCurrDt1(sourcePersistor.getAuxCurrDt1());
        persistor.setAuxCurrDt2(sourcePersistor.getAuxCurrDt2());
        persistor.setAuxCurrDt3(sourcePersistor.getAuxCurrDt3());
        persistor.setAuxCurrDt4(sourcePersistor.getAuxCurrDt4());
        persistor.setAuxCurrDt5(sourcePersistor.getAuxCurrDt5());
        persistor.setAuxCurrDt6(sourcePersistor.getAuxCurrDt6());
        persistor.setAuxCurrCd1(sourcePersistor.getAuxCurrCd1());
        persistor.setAuxCurrCd2(sourcePersistor.getAuxCurrCd2());
        persistor.setAuxCurrCd3(sourcePersistor.getAuxCurrCd3());
        persistor.setAuxCurrCd4(sourcePersistor.getAuxCurrCd4());
        persistor.setAuxCurrCd5(sourcePersistor.getAuxCurrCd5());
        persistor.setAuxCurrCd6(sourcePersistor.getAuxCurrCd6());
        persistor.setAuxCurrBaseAmt1(sourcePersistor.getAuxCurrBaseAmt1());
        persistor.setAuxCurrBaseAmt2(sourcePersistor.getAuxCurrBaseAmt2());
        persistor.setAuxCurrBaseAmt3(sourcePersistor.getAuxCurrBaseAmt3());
        persistor.setAuxCurrBaseAmt4(sourcePersistor.getAuxCurrBaseAmt4());
        persistor.setAuxCurrBaseAmt5(sourcePersistor.getAuxCurrBaseAmt5());
        persistor.setAuxCurrBaseAmt6(sourcePersistor.getAuxCurrBaseAmt6());
        persistor.setAuxCurrAmt1(sourcePersistor.getAuxCurrAmt1());
        persistor.setAuxCurrAmt2(sourcePersistor.getAuxCurrAmt2());
        persistor.setAuxCurrAmt3(sourcePersistor.getAuxCurrAmt3());
        persistor.setAuxCurrAmt4(sourcePersistor.getAuxCurrAmt4());
        persistor.setAuxCurrAmt5(sourcePersistor.getAuxCurrAmt5());
        persistor.setAuxCurrAmt6(sourcePersistor.getAuxCurrAmt6());
        persistor.setAuxOptionCd1(sourcePersistor.getAuxOptionCd1());
        persistor.setAuxOptionCd2(sourcePersistor.getAuxOptionCd2());
        persistor.setAuxOptionCd3(sourcePersistor.getAuxOptionCd3());
        persistor.setAuxOptionCd4(sourcePersistor.getAuxOptionCd4());
        persistor.setAuxOptionCd5(sourcePersistor.getAuxOptionCd5());
        persistor.setAuxOptionCd6(sourcePersistor.getAuxOptionCd6());
        persistor.setAuxFlg1(sourcePersistor.getAuxFlg1());
        persistor.setAuxFlg2(sourcePersistor.getAuxFlg2());
        persistor.setAuxFlg3(sourcePersistor.getAuxFlg3());
        persistor.setAuxFlg4(sourcePersistor.getAuxFlg4());
        persistor.setAuxFlg5(sourcePersistor.getAuxFlg5());
        persistor.setAuxFlg6(sourcePersistor.getAuxFlg6());
        // The last five copies move references as raw keys only; the referenced User,
        // UnitOfMeasure, KriTemplate, KriResponseScale and Kri objects are neither fetched nor
        // checked.
        persistor.setOwnerRk(sourcePersistor.getOwnerRk());
        persistor.setUnitOfMeasureRk(sourcePersistor.getUnitOfMeasureRk());
        persistor.setKriTemplateRk(sourcePersistor.getKriTemplateRk());
        persistor.setKriRspnsSclRk(sourcePersistor.getKriRspnsSclRk());
        persistor.setKriRk(sourcePersistor.getKriRk());
    }

    /**
     * The synthetic key kriExRk serves as the identity used for caching, tagged pointers, handles
     * and getKeyValues; on an object whose key has not yet been set this returns null.
     */
    public Long getKey() {
        return persistor.getKriExRk();
    }

    /**
     * Pairs the KriEx class object's pointer tag with the key; a new handle is built on every
     * call, none is kept.
     */
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle() {
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(KriEx.object.getPointerTag(), getKey());
    }

    /**
     * Evicts the strategy's cached KriEx stored under this persistor's key, so the next
     * fetchIfExists by that key takes the query path. Taking a persistor rather than an object
     * lets callers that only hold raw row data use it.
     */
    static void uncacheMatchingObject(KriExPersistor persistor, PersistenceSession session) {
        session.getStrategy().removeCachedObject(KriEx.class, persistor.getKriExRk());
    }

    /**
     * Does nothing while the session holds an uncommitted persistor for this key, since the cached
     * copy would then reflect state not yet committed. Otherwise it stores a clone, not this
     * object, so later edits here cannot change the cached entry; fetchIfExists hands out further
     * clones of that entry.
     */
    public void cacheYourself(PersistenceSession session) {
        Long key = getKey();
        if (null != session.getMatchingUncommittedPersistor(KriEx.class, key)) {
            return;
        }
        session.getStrategy().putCachedObject(KriEx.class, key, clone());
    }

    /**
     * Every ...IsNull method reports whether the persistor value is null as one of the two Boolean
     * constants, never as null itself. sourceSystemCd together with kriId forms the external
     * reference that fetchByExternalReference looks up.
     */
    public Boolean getSourceSystemCdIsNull() {
        return persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    /**
     * populateFieldDescriptors finds each getter by reflection through this PersistenceSession
     * overload; the session argument is ignored, and removing or renaming an overload makes
     * getMethod throw NoSuchMethodException.
     */
    public String getSourceSystemCd(PersistenceSession session) {
        return persistor.getSourceSystemCd();
    }

    /**
     * Like every String setter here it declares FieldOverflowException; the numeric, date, flag
     * and reference setters do not.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    /**
     * kriId is the second half of the external reference; its descriptor carries the alias
     * externalId.
     */
    public Boolean getKriIdIsNull() {
        return persistor.getKriId() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getKriId() {
        return persistor.getKriId();
    }

    public String getKriId(PersistenceSession session) {
        return persistor.getKriId();
    }

    /**
     * externalId is a second name for kriId: its IsNull, getter and setter all read or write the
     * same column, so a value written through either name is seen through both.
     */
    public Boolean getExternalIdIsNull() {
        return persistor.getKriId() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getExternalId() {
        return persistor.getKriId();
    }

    public String getExternalId(PersistenceSession session) {
        return persistor.getKriId();
    }

    /**
     * Writes the external identifier; setExternalId below writes the same persistor field.
     */
    public void setKriId(String newValue) throws FieldOverflowException {
        persistor.setKriId(newValue);
    }

    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setKriId(newValue);
    }

    /**
     * kriExRk is the synthetic key, read from column KRI_EX_RK; its descriptor carries the alias
     * key.
     */
    public Boolean getKriExRkIsNull() {
        return persistor.getKriExRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getKriExRk() {
        return persistor.getKriExRk();
    }

    public Long getKriExRk(PersistenceSession session) {
        return persistor.getKriExRk();
    }

    /**
     * The key is write-once: only a fresh object, one whose validTo is still null, accepts it, and
     * any later call throws IllegalStateException even when the value is unchanged. create and
     * create(handle) write the persistor directly and skip this check, while fetchOrCreate goes
     * through it.
     */
    public void setKriExRk(Long newValue) {
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'kriExRk' may only be set on fresh objects");
        }
        persistor.setKriExRk(newValue);
    }

    /**
     * An Integer code, unlike the String codes around it; its descriptor ties it to the
     * Confidentiality class object as the source of allowed values.
     */
    public Boolean getConfidentialityCdIsNull() {
        return persistor.getConfidentialityCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Integer getConfidentialityCd() {
        return persistor.getConfidentialityCd();
    }

    public Integer getConfidentialityCd(PersistenceSession session) {
        return persistor.getConfidentialityCd();
    }

    public void setConfidentialityCd(Integer newValue) {
        persistor.setConfidentialityCd(newValue);
    }

    /**
     * String code whose descriptor points at KriNature and gives it 8 where every String field has
     * a nonzero number.
     */
    public Boolean getKriNatureCdIsNull() {
        return persistor.getKriNatureCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getKriNatureCd() {
        return persistor.getKriNatureCd();
    }

    public String getKriNatureCd(PersistenceSession session) {
        return persistor.getKriNatureCd();
    }

    public void setKriNatureCd(String newValue) throws FieldOverflowException {
        persistor.setKriNatureCd(newValue);
    }

    /**
     * String code whose descriptor points at KriType, read from column KRI_TYPE_CD.
     */
    public Boolean getKriTypeCdIsNull() {
        return persistor.getKriTypeCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getKriTypeCd() {
        return persistor.getKriTypeCd();
    }

    public String getKriTypeCd(PersistenceSession session) {
        return persistor.getKriTypeCd();
    }

    public void setKriTypeCd(String newValue) throws FieldOverflowException {
        persistor.setKriTypeCd(newValue);
    }

    /**
     * kriFrequencyCd is labelled Interval in its descriptor and points at KriFrequency for its
     * values.
     */
    public Boolean getKriFrequencyCdIsNull() {
        return persistor.getKriFrequencyCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getKriFrequencyCd() {
        return persistor.getKriFrequencyCd();
    }

    public String getKriFrequencyCd(PersistenceSession session) {
        return persistor.getKriFrequencyCd();
    }

    /**
     * dataArrivalFrequency is an alias for kriFrequencyCd; its IsNull, getter and setter all reach
     * the same column, and the descriptor lists it as that field's alias.
     */
    public Boolean getDataArrivalFrequencyIsNull() {
        return persistor.getKriFrequencyCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getDataArrivalFrequency() {
        return persistor.getKriFrequencyCd();
    }

    public String getDataArrivalFrequency(PersistenceSession session) {
        return persistor.getKriFrequencyCd();
    }

    public void setKriFrequencyCd(String newValue) throws FieldOverflowException {
        persistor.setKriFrequencyCd(newValue);
    }

    public void setDataArrivalFrequency(String newValue) throws FieldOverflowException {
        persistor.setKriFrequencyCd(newValue);
    }

    /**
     * languageCd is labelled Locale in its descriptor and has no lookup class; its last boolean
     * descriptor argument is true, as it is for kriExRk and the three references kriTemplate,
     * kriResponseScale and kri only.
     */
    public Boolean getLanguageCdIsNull() {
        return persistor.getLanguageCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getLanguageCd() {
        return persistor.getLanguageCd();
    }

    public String getLanguageCd(PersistenceSession session) {
        return persistor.getLanguageCd();
    }

    public void setLanguageCd(String newValue) throws FieldOverflowException {
        persistor.setLanguageCd(newValue);
    }

    /**
     * tmplId is the template's external identifier; templateId below is an alias that reaches the
     * same column.
     */
    public Boolean getTmplIdIsNull() {
        return persistor.getTmplId() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getTmplId() {
        return persistor.getTmplId();
    }

    public String getTmplId(PersistenceSession session) {
        return persistor.getTmplId();
    }

    /**
     * Alias accessors for tmplId; the descriptor for tmplId lists templateId as its alias.
     */
    public Boolean getTemplateIdIsNull() {
        return persistor.getTmplId() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getTemplateId() {
        return persistor.getTmplId();
    }

    public String getTemplateId(PersistenceSession session) {
        return persistor.getTmplId();
    }

    public void setTmplId(String newValue) throws FieldOverflowException {
        persistor.setTmplId(newValue);
    }

    public void setTemplateId(String newValue) throws FieldOverflowException {
        persistor.setTmplId(newValue);
    }

    /**
     * tmplSrcSysCd pairs with tmplId the way sourceSystemCd pairs with kriId, and its descriptor
     * draws values from SourceSystem just as sourceSystemCd does.
     */
    public Boolean getTmplSrcSysCdIsNull() {
        return persistor.getTmplSrcSysCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getTmplSrcSysCd() {
        return persistor.getTmplSrcSysCd();
    }

    public String getTmplSrcSysCd(PersistenceSession session) {
        return persistor.getTmplSrcSysCd();
    }

    /**
     * templateSourceSystemCd is the alias for tmplSrcSysCd, reading and writing the same column.
     */
    public Boolean getTemplateSourceSystemCdIsNull() {
        return persistor.getTmplSrcSysCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getTemplateSourceSystemCd() {
        return persistor.getTmplSrcSysCd();
    }

    public String getTemplateSourceSystemCd(PersistenceSession session) {
        return persistor.getTmplSrcSysCd();
    }

    public void setTmplSrcSysCd(String newValue) throws FieldOverflowException {
        persistor.setTmplSrcSysCd(newValue);
    }

    public void setTemplateSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setTmplSrcSysCd(newValue);
    }

    /**
     * Currency code whose descriptor points at the Currency class object and gives it 3, like the
     * other code fields of that width.
     */
    public Boolean getCurrCdIsNull() {
        return persistor.getCurrCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getCurrCd() {
        return persistor.getCurrCd();
    }

    public String getCurrCd(PersistenceSession session) {
        return persistor.getCurrCd();
    }

    public void setCurrCd(String newValue) throws FieldOverflowException {
        persistor.setCurrCd(newValue);
    }

    /**
     * rangeMin, rangeMid1, rangeMid2 and rangeMax are labelled Minimum Value, Lower Threshold
     * Value, Upper Threshold Value and Maximum Value. Each setter stores any Double, null
     * included, independently; nothing in this class compares the four values with each other.
     */
    public Boolean getRangeMinIsNull() {
        return persistor.getRangeMin() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getRangeMin() {
        return persistor.getRangeMin();
    }

    public Double getRangeMin(PersistenceSession session) {
        return persistor.getRangeMin();
    }

    public void setRangeMin(Double newValue) {
        persistor.setRangeMin(newValue);
    }

    /**
     * Read from column RANGE_MID_1, spelled with an underscore before the digit unlike the
     * AUX_NUM1 style columns.
     */
    public Boolean getRangeMid1IsNull() {
        return persistor.getRangeMid1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getRangeMid1() {
        return persistor.getRangeMid1();
    }

    public Double getRangeMid1(PersistenceSession session) {
        return persistor.getRangeMid1();
    }

    public void setRangeMid1(Double newValue) {
        persistor.setRangeMid1(newValue);
    }

    /**
     * Read from column RANGE_MID_2; the upper of the two thresholds between rangeMin and rangeMax.
     */
    public Boolean getRangeMid2IsNull() {
        return persistor.getRangeMid2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getRangeMid2() {
        return persistor.getRangeMid2();
    }

    public Double getRangeMid2(PersistenceSession session) {
        return persistor.getRangeMid2();
    }

    public void setRangeMid2(Double newValue) {
        persistor.setRangeMid2(newValue);
    }

    /**
     * Upper bound of the four range values, read from RANGE_MAX.
     */
    public Boolean getRangeMaxIsNull() {
        return persistor.getRangeMax() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getRangeMax() {
        return persistor.getRangeMax();
    }

    public Double getRangeMax(PersistenceSession session) {
        return persistor.getRangeMax();
    }

    public void setRangeMax(Double newValue) {
        persistor.setRangeMax(newValue);
    }

    /**
     * Labelled "Allow Values Outside the Defined Range?"; this class only stores the flag, and no
     * code here consults it when range values are set.
     */
    public Boolean getRelaxRangeFlgIsNull() {
        return persistor.getRelaxRangeFlg() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getRelaxRangeFlg() {
        return persistor.getRelaxRangeFlg();
    }

    public Boolean getRelaxRangeFlg(PersistenceSession session) {
        return persistor.getRelaxRangeFlg();
    }

    public void setRelaxRangeFlg(Boolean newValue) {
        persistor.setRelaxRangeFlg(newValue);
    }

    /**
     * Labelled "Are Large Scores Bad?"; stored as a nullable Boolean, so null is a third state
     * besides TRUE and FALSE.
     */
    public Boolean getBigBadFlgIsNull() {
        return persistor.getBigBadFlg() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getBigBadFlg() {
        return persistor.getBigBadFlg();
    }

    public Boolean getBigBadFlg(PersistenceSession session) {
        return persistor.getBigBadFlg();
    }

    public void setBigBadFlg(Boolean newValue) {
        persistor.setBigBadFlg(newValue);
    }

    /**
     * nameTxt is the display name of the indicator; name is an alias for the same column.
     */
    public Boolean getNameTxtIsNull() {
        return persistor.getNameTxt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getNameTxt() {
        return persistor.getNameTxt();
    }

    public String getNameTxt(PersistenceSession session) {
        return persistor.getNameTxt();
    }

    /**
     * Alias accessors for nameTxt; setName below writes the same field as setNameTxt.
     */
    public Boolean getNameIsNull() {
        return persistor.getNameTxt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getName() {
        return persistor.getNameTxt();
    }

    public String getName(PersistenceSession session) {
        return persistor.getNameTxt();
    }

    public void setNameTxt(String newValue) throws FieldOverflowException {
        persistor.setNameTxt(newValue);
    }

    public void setName(String newValue) throws FieldOverflowException {
        persistor.setNameTxt(newValue);
    }

    /**
     * descTxt holds the description; description is its alias.
     */
    public Boolean getDescTxtIsNull() {
        return persistor.getDescTxt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getDescTxt() {
        return persistor.getDescTxt();
    }

    public String getDescTxt(PersistenceSession session) {
        return persistor.getDescTxt();
    }

    /**
     * Alias accessors for descTxt, reached by the name listed in descTxt's descriptor.
     */
    public Boolean getDescriptionIsNull() {
        return persistor.getDescTxt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getDescription() {
        return persistor.getDescTxt();
    }

    public String getDescription(PersistenceSession session) {
        return persistor.getDescTxt();
    }

    public void setDescTxt(String newValue) throws FieldOverflowException {
        persistor.setDescTxt(newValue);
    }

    public void setDescription(String newValue) throws FieldOverflowException {
        persistor.setDescTxt(newValue);
    }

    /**
     * helpTxt holds help text; help is its alias.
     */
    public Boolean getHelpTxtIsNull() {
        return persistor.getHelpTxt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getHelpTxt() {
        return persistor.getHelpTxt();
    }

    public String getHelpTxt(PersistenceSession session) {
        return persistor.getHelpTxt();
    }

    /**
     * Alias accessors for helpTxt; both names read and write column HELP_TXT.
     */
    public Boolean getHelpIsNull() {
        return persistor.getHelpTxt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getHelp() {
        return persistor.getHelpTxt();
    }

    public String getHelp(PersistenceSession session) {
        return persistor.getHelpTxt();
    }

    public void setHelpTxt(String newValue) throws FieldOverflowException {
        persistor.setHelpTxt(newValue);
    }

    public void setHelp(String newValue) throws FieldOverflowException {
        persistor.setHelpTxt(newValue);
    }

    /**
     * Activity flag read from ACTIVE_FLG; like every flag here it is a nullable Boolean.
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
     * auxNum1 to auxNum6 are six general-purpose Double slots labelled Numeric Field 1 to 6, read
     * from AUX_NUM1 to AUX_NUM6; none has a lookup class or alias.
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

    /**
     * Last of the numeric slots; the string slots follow the same get, session-get, set and IsNull
     * pattern.
     */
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
     * auxStr1 to auxStr6 are general String slots labelled String Field 1 to 6, each given 4000 in
     * its descriptor, the same number as nameTxt, descTxt and helpTxt.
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
        return persistor.getAuxStr6();
    }

    public String getAuxStr6(PersistenceSession session) {
        return persistor.getAuxStr6();
    }

    public void setAuxStr6(String newValue) throws FieldOverflowException {
        persistor.setAuxStr6(newValue);
    }

    /**
     * auxDate1 to auxDate6 are general java.util.Date slots labelled Date Field 1 to 6, stored in
     * AUX_DATE1 to AUX_DATE6.
     */
    public Boolean getAuxDate1IsNull() {
        return persistor.getAuxDate1() == null ? Boolean.TRUE : Boolean.FALSE;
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
        return persistor.getAuxDate2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxDate2() {
        return persistor.getAuxDate2();
    }

    public Date getAuxDate2(PersistenceSession session) {
        return persistor.getAuxDate2();
    }

    public void setAuxDate2(Date newValue) {
        persistor.setAuxDate2(newValue);
    }

    public Boolean getAuxDate3IsNull() {
        return persistor.getAuxDate3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxDate3() {
        return persistor.getAuxDate3();
    }

    public Date getAuxDate3(PersistenceSession session) {
        return persistor.getAuxDate3();
    }

    public void setAuxDate3(Date newValue) {
        persistor.setAuxDate3(newValue);
    }

    public Boolean getAuxDate4IsNull() {
        return persistor.getAuxDate4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxDate4() {
        return persistor.getAuxDate4();
    }

    public Date getAuxDate4(PersistenceSession session) {
        return persistor.getAuxDate4();
    }

    public void setAuxDate4(Date newValue) {
        persistor.setAuxDate4(newValue);
    }

    public Boolean getAuxDate5IsNull() {
        return persistor.getAuxDate5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxDate5() {
        return persistor.getAuxDate5();
    }

    public Date getAuxDate5(PersistenceSession session) {
        return persistor.getAuxDate5();
    }

    public void setAuxDate5(Date newValue) {
        persistor.setAuxDate5(newValue);
    }

    public Boolean getAuxDate6IsNull() {
        return persistor.getAuxDate6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxDate6() {
        return persistor.getAuxDate6();
    }

    public Date getAuxDate6(PersistenceSession session) {
        return persistor.getAuxDate6();
    }

    public void setAuxDate6(Date newValue) {
        persistor.setAuxDate6(newValue);
    }

    /**
     * auxCurrDt1 to auxCurrDt6 are labelled As of Date 1 to 6 and belong with the numbered
     * currency code and amount slots below; this class does not tie them together in code.
     */
    public Boolean getAuxCurrDt1IsNull() {
        return persistor.getAuxCurrDt1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxCurrDt1() {
        return persistor.getAuxCurrDt1();
    }

    public Date getAuxCurrDt1(PersistenceSession session) {
        return persistor.getAuxCurrDt1();
    }

    public void setAuxCurrDt1(Date newValue) {
        persistor.setAuxCurrDt1(newValue);
    }

    public Boolean getAuxCurrDt2IsNull() {
        return persistor.getAuxCurrDt2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxCurrDt2() {
        return persistor.getAuxCurrDt2();
    }

    public Date getAuxCurrDt2(PersistenceSession session) {
        return persistor.getAuxCurrDt2();
    }

    public void setAuxCurrDt2(Date newValue) {
        persistor.setAuxCurrDt2(newValue);
    }

    public Boolean getAuxCurrDt3IsNull() {
        return persistor.getAuxCurrDt3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxCurrDt3() {
        return persistor.getAuxCurrDt3();
    }

    public Date getAuxCurrDt3(PersistenceSession session) {
        return persistor.getAuxCurrDt3();
    }

    public void setAuxCurrDt3(Date newValue) {
        persistor.setAuxCurrDt3(newValue);
    }

    public Boolean getAuxCurrDt4IsNull() {
        return persistor.getAuxCurrDt4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxCurrDt4() {
        return persistor.getAuxCurrDt4();
    }

    public Date getAuxCurrDt4(PersistenceSession session) {
        return persistor.getAuxCurrDt4();
    }

    public void setAuxCurrDt4(Date newValue) {
        persistor.setAuxCurrDt4(newValue);
    }

    public Boolean getAuxCurrDt5IsNull() {
        return persistor.getAuxCurrDt5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxCurrDt5() {
        return persistor.getAuxCurrDt5();
    }

    public Date getAuxCurrDt5(PersistenceSession session) {
        return persistor.getAuxCurrDt5();
    }

    public void setAuxCurrDt5(Date newValue) {
        persistor.setAuxCurrDt5(newValue);
    }

    public Boolean getAuxCurrDt6IsNull() {
        return persistor.getAuxCurrDt6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxCurrDt6() {
        return persistor.getAuxCurrDt6();
    }

    public Date getAuxCurrDt6(PersistenceSession session) {
        return persistor.getAuxCurrDt6();
    }

    public void setAuxCurrDt6(Date newValue) {
        persistor.setAuxCurrDt6(newValue);
    }

    /**
     * auxCurrCd1 to auxCurrCd6 are labelled Currency 1 to 6 and given 3 like currCd, but unlike
     * currCd their descriptors name no lookup class, so their values are not tied to Currency
     * here.
     */
    public Boolean getAuxCurrCd1IsNull() {
        return persistor.getAuxCurrCd1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd1() {
        return persistor.getAuxCurrCd1();
    }

    public String getAuxCurrCd1(PersistenceSession session) {
        return persistor.getAuxCurrCd1();
    }

    public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd1(newValue);
    }

    public Boolean getAuxCurrCd2IsNull() {
        return persistor.getAuxCurrCd2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd2() {
        return persistor.getAuxCurrCd2();
    }

    public String getAuxCurrCd2(PersistenceSession session) {
        return persistor.getAuxCurrCd2();
    }

    public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd2(newValue);
    }

    public Boolean getAuxCurrCd3IsNull() {
        return persistor.getAuxCurrCd3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd3() {
        return persistor.getAuxCurrCd3();
    }

    public String getAuxCurrCd3(PersistenceSession session) {
        return persistor.getAuxCurrCd3();
    }

    public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd3(newValue);
    }

    public Boolean getAuxCurrCd4IsNull() {
        return persistor.getAuxCurrCd4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd4() {
        return persistor.getAuxCurrCd4();
    }

    public String getAuxCurrCd4(PersistenceSession session) {
        return persistor.getAuxCurrCd4();
    }

    public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd4(newValue);
    }

    public Boolean getAuxCurrCd5IsNull() {
        return persistor.getAuxCurrCd5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd5() {
        return persistor.getAuxCurrCd5();
    }

    public String getAuxCurrCd5(PersistenceSession session) {
        return persistor.getAuxCurrCd5();
    }

    public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd5(newValue);
    }

    public Boolean getAuxCurrCd6IsNull() {
        return persistor.getAuxCurrCd6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd6() {
        return persistor.getAuxCurrCd6();
    }

    public String getAuxCurrCd6(PersistenceSession session) {
        return persistor.getAuxCurrCd6();
    }

    public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd6(newValue);
    }

    /**
     * auxCurrBaseAmt1 to auxCurrBaseAmt6 are labelled Amount in Base Currency 1 to 6; each is
     * stored as given, and nothing here derives them from the auxCurrAmt slots.
     */
    public Boolean getAuxCurrBaseAmt1IsNull() {
        return persistor.getAuxCurrBaseAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt1() {
        return persistor.getAuxCurrBaseAmt1();
    }

    public Double getAuxCurrBaseAmt1(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt1();
    }

    public void setAuxCurrBaseAmt1(Double newValue) {
        persistor.setAuxCurrBaseAmt1(newValue);
    }

    public Boolean getAuxCurrBaseAmt2IsNull() {
        return persistor.getAuxCurrBaseAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt2() {
        return persistor.getAuxCurrBaseAmt2();
    }

    public Double getAuxCurrBaseAmt2(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt2();
    }

    public void setAuxCurrBaseAmt2(Double newValue) {
        persistor.setAuxCurrBaseAmt2(newValue);
    }

    public Boolean getAuxCurrBaseAmt3IsNull() {
        return persistor.getAuxCurrBaseAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt3() {
        return persistor.getAuxCurrBaseAmt3();
    }

    public Double getAuxCurrBaseAmt3(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt3();
    }

    public void setAuxCurrBaseAmt3(Double newValue) {
        persistor.setAuxCurrBaseAmt3(newValue);
    }

    public Boolean getAuxCurrBaseAmt4IsNull() {
        return persistor.getAuxCurrBaseAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt4() {
        return persistor.getAuxCurrBaseAmt4();
    }

    public Double getAuxCurrBaseAmt4(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt4();
    }

    public void setAuxCurrBaseAmt4(Double newValue) {
        persistor.setAuxCurrBaseAmt4(newValue);
    }

    public Boolean getAuxCurrBaseAmt5IsNull() {
        return persistor.getAuxCurrBaseAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt5() {
        return persistor.getAuxCurrBaseAmt5();
    }

    public Double getAuxCurrBaseAmt5(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt5();
    }

    public void setAuxCurrBaseAmt5(Double newValue) {
        persistor.setAuxCurrBaseAmt5(newValue);
    }

    public Boolean getAuxCurrBaseAmt6IsNull() {
        return persistor.getAuxCurrBaseAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt6() {
        return persistor.getAuxCurrBaseAmt6();
    }

    public Double getAuxCurrBaseAmt6(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt6();
    }

    public void setAuxCurrBaseAmt6(Double newValue) {
        persistor.setAuxCurrBaseAmt6(newValue);
    }

    /**
     * auxCurrAmt1 to auxCurrAmt6 are labelled Amount 1 to 6, stored in AUX_CURR_AMT1 to
     * AUX_CURR_AMT6.
     */
    public Boolean getAuxCurrAmt1IsNull() {
        return persistor.getAuxCurrAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt1() {
        return persistor.getAuxCurrAmt1();
    }

    public Double getAuxCurrAmt1(PersistenceSession session) {
        return persistor.getAuxCurrAmt1();
    }

    public void setAuxCurrAmt1(Double newValue) {
        persistor.setAuxCurrAmt1(newValue);
    }

    public Boolean getAuxCurrAmt2IsNull() {
        return persistor.getAuxCurrAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt2() {
        return persistor.getAuxCurrAmt2();
    }

    public Double getAuxCurrAmt2(PersistenceSession session) {
        return persistor.getAuxCurrAmt2();
    }

    public void setAuxCurrAmt2(Double newValue) {
        persistor.setAuxCurrAmt2(newValue);
    }

    public Boolean getAuxCurrAmt3IsNull() {
        return persistor.getAuxCurrAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt3() {
        return persistor.getAuxCurrAmt3();
    }

    public Double getAuxCurrAmt3(PersistenceSession session) {
        return persistor.getAuxCurrAmt3();
    }

    public void setAuxCurrAmt3(Double newValue) {
        persistor.setAuxCurrAmt3(newValue);
    }

    public Boolean getAuxCurrAmt4IsNull() {
        return persistor.getAuxCurrAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt4() {
        return persistor.getAuxCurrAmt4();
    }

    public Double getAuxCurrAmt4(PersistenceSession session) {
        return persistor.getAuxCurrAmt4();
    }

    public void setAuxCurrAmt4(Double newValue) {
        persistor.setAuxCurrAmt4(newValue);
    }

    public Boolean getAuxCurrAmt5IsNull() {
        return persistor.getAuxCurrAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt5() {
        return persistor.getAuxCurrAmt5();
    }

    public Double getAuxCurrAmt5(PersistenceSession session) {
        return persistor.getAuxCurrAmt5();
    }

    public void setAuxCurrAmt5(Double newValue) {
        persistor.setAuxCurrAmt5(newValue);
    }

    public Boolean getAuxCurrAmt6IsNull() {
        return persistor.getAuxCurrAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt6() {
        return persistor.getAuxCurrAmt6();
    }

    public Double getAuxCurrAmt6(PersistenceSession session) {
        return persistor.getAuxCurrAmt6();
    }

    public void setAuxCurrAmt6(Double newValue) {
        persistor.setAuxCurrAmt6(newValue);
    }

    /**
     * auxOptionCd1 to auxOptionCd6 are labelled Option String Field 1 to 6 and given 32, the same
     * as kriId and tmplId.
     */
    public Boolean getAuxOptionCd1IsNull() {
        return persistor.getAuxOptionCd1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd1() {
        return persistor.getAuxOptionCd1();
    }

    public String getAuxOptionCd1(PersistenceSession session) {
        return persistor.getAuxOptionCd1();
    }

    public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd1(newValue);
    }

    public Boolean getAuxOptionCd2IsNull() {
        return persistor.getAuxOptionCd2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd2() {
        return persistor.getAuxOptionCd2();
    }

    public String getAuxOptionCd2(PersistenceSession session) {
        return persistor.getAuxOptionCd2();
    }

    public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd2(newValue);
    }

    public Boolean getAuxOptionCd3IsNull() {
        return persistor.getAuxOptionCd3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd3() {
        return persistor.getAuxOptionCd3();
    }

    public String getAuxOptionCd3(PersistenceSession session) {
        return persistor.getAuxOptionCd3();
    }

    public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd3(newValue);
    }

    public Boolean getAuxOptionCd4IsNull() {
        return persistor.getAuxOptionCd4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd4() {
        return persistor.getAuxOptionCd4();
    }

    public String getAuxOptionCd4(PersistenceSession session) {
        return persistor.getAuxOptionCd4();
    }

    public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd4(newValue);
    }

    public Boolean getAuxOptionCd5IsNull() {
        return persistor.getAuxOptionCd5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd5() {
        return persistor.getAuxOptionCd5();
    }

    public String getAuxOptionCd5(PersistenceSession session) {
        return persistor.getAuxOptionCd5();
    }

    public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd5(newValue);
    }

    public Boolean getAuxOptionCd6IsNull() {
        return persistor.getAuxOptionCd6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd6() {
        return persistor.getAuxOptionCd6();
    }

    public String getAuxOptionCd6(PersistenceSession session) {
        return persistor.getAuxOptionCd6();
    }

    public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd6(newValue);
    }

    /**
     * auxFlg1 to auxFlg6 are labelled Boolean Field 1 to 6 and close the list of general-purpose
     * slots.
     */
    public Boolean getAuxFlg1IsNull() {
        return persistor.getAuxFlg1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg1() {
        return persistor.getAuxFlg1();
    }

    public Boolean getAuxFlg1(PersistenceSession session) {
        return persistor.getAuxFlg1();
    }

    public void setAuxFlg1(Boolean newValue) {
        persistor.setAuxFlg1(newValue);
    }

    public Boolean getAuxFlg2IsNull() {
        return persistor.getAuxFlg2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg2() {
        return persistor.getAuxFlg2();
    }

    public Boolean getAuxFlg2(PersistenceSession session) {
        return persistor.getAuxFlg2();
    }

    public void setAuxFlg2(Boolean newValue) {
        persistor.setAuxFlg2(newValue);
    }

    public Boolean getAuxFlg3IsNull() {
        return persistor.getAuxFlg3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg3() {
        return persistor.getAuxFlg3();
    }

    public Boolean getAuxFlg3(PersistenceSession session) {
        return persistor.getAuxFlg3();
    }

    public void setAuxFlg3(Boolean newValue) {
        persistor.setAuxFlg3(newValue);
    }

    public Boolean getAuxFlg4IsNull() {
        return persistor.getAuxFlg4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg4() {
        return persistor.getAuxFlg4();
    }

    public Boolean getAuxFlg4(PersistenceSession session) {
        return persistor.getAuxFlg4();
    }

    public void setAuxFlg4(Boolean newValue) {
        persistor.setAuxFlg4(newValue);
    }

    public Boolean getAuxFlg5IsNull() {
        return persistor.getAuxFlg5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg5() {
        return persistor.getAuxFlg5();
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

    public Boolean getAuxFlg6() {
        return persistor.getAuxFlg6();
    }

    public Boolean getAuxFlg6(PersistenceSession session) {
        return persistor.getAuxFlg6();
    }

    public void setAuxFlg6(Boolean newValue) {
        persistor.setAuxFlg6(newValue);
    }

    /**
     * Only the owner's key, OWNER_RK, is stored; the User object is looked up anew on each
     * getOwner call.
     */
    public Boolean getOwnerIsNull() {
        return persistor.getOwnerRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns null when no key is stored, without touching the session; otherwise delegates to
     * User.object.fetch with the stored key, so a key that matches no row is reported however that
     * fetch reports it.
     */
    public User getOwner(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getOwnerRk()) {
            return null;
        }
        return User.object.fetch(persistor.getOwnerRk(), session);
    }

    /**
     * Historical lookup: fetchIfExists at the given time, so a user who did not exist then yields
     * null rather than an error.
     */
    public User getOwner(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getOwnerRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getOwnerRk(), pointInTime, session);
    }

    /**
     * Accepts any BaseUser but casts it to BaseUserImpl to read the raw key from its persistor;
     * another implementation of BaseUser would throw ClassCastException. Passing null clears the
     * reference.
     */
    public void setOwner(BaseUser newValue) {
        if (null == newValue) {
            persistor.setOwnerRk(null);
        } else {
            persistor.setOwnerRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Handle variant: takes the key straight from the handle, so no User object needs to be loaded
     * to set the owner.
     */
    public void setOwner(UserHandle newValue) {
        if (null == newValue) {
            persistor.setOwnerRk(null);
        } else {
            persistor.setOwnerRk(newValue.getUserRk());
        }
    }

    /**
     * The unit of measure is stored as UNIT_OF_MEASURE_RK and resolved on demand, the same way as
     * the owner.
     */
    public Boolean getUnitOfMeasureIsNull() {
        return persistor.getUnitOfMeasureRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Null key gives null; otherwise the current UnitOfMeasure is fetched by key.
     */
    public UnitOfMeasure getUnitOfMeasure(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getUnitOfMeasureRk()) {
            return null;
        }
        return UnitOfMeasure.object.fetch(persistor.getUnitOfMeasureRk(), session);
    }

    public UnitOfMeasure getUnitOfMeasure(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getUnitOfMeasureRk()) {
            return null;
        }
        return UnitOfMeasure.object.fetchIfExists(persistor.getUnitOfMeasureRk(), pointInTime, session);
    }

    /**
     * Reads the key from the given object's persistor through a cast to BaseUnitOfMeasureImpl;
     * null clears it.
     */
    public void setUnitOfMeasure(BaseUnitOfMeasure newValue) {
        if (null == newValue) {
            persistor.setUnitOfMeasureRk(null);
        } else {
            persistor.setUnitOfMeasureRk(((BaseUnitOfMeasureImpl) newValue).getPersistor().getUnitOfMeasureRk());
        }
    }

    public void setUnitOfMeasure(UnitOfMeasureHandle newValue) {
        if (null == newValue) {
            persistor.setUnitOfMeasureRk(null);
        } else {
            persistor.setUnitOfMeasureRk(newValue.getUnitOfMeasureRk());
        }
    }

    /**
     * kriTemplate is stored as KRI_TEMPLATE_RK, separately from the tmplId and tmplSrcSysCd text
     * fields, and the two are not kept in step by this class.
     */
    public Boolean getKriTemplateIsNull() {
        return persistor.getKriTemplateRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Resolves the template key on demand; a null key short-circuits to null.
     */
    public KriTemplate getKriTemplate(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getKriTemplateRk()) {
            return null;
        }
        return KriTemplate.object.fetch(persistor.getKriTemplateRk(), session);
    }

    public KriTemplate getKriTemplate(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getKriTemplateRk()) {
            return null;
        }
        return KriTemplate.object.fetchIfExists(persistor.getKriTemplateRk(), pointInTime, session);
    }

    /**
     * Stores only the template's key, read through a cast to BaseKriTemplateImpl.
     */
    public void setKriTemplate(BaseKriTemplate newValue) {
        if (null == newValue) {
            persistor.setKriTemplateRk(null);
        } else {
            persistor.setKriTemplateRk(((BaseKriTemplateImpl) newValue).getPersistor().getKriTemplateRk());
        }
    }

    public void setKriTemplate(KriTemplateHandle newValue) {
        if (null == newValue) {
            persistor.setKriTemplateRk(null);
        } else {
            persistor.setKriTemplateRk(newValue.getKriTemplateRk());
        }
    }

    /**
     * The response scale key lives in column KRI_RSPNS_SCL_RK; the persistor uses the short name
     * kriRspnsSclRk while the business name is kriResponseScale.
     */
    public Boolean getKriResponseScaleIsNull() {
        return persistor.getKriRspnsSclRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Null key gives null; otherwise the current KriResponseScale is fetched.
     */
    public KriResponseScale getKriResponseScale(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getKriRspnsSclRk()) {
            return null;
        }
        return KriResponseScale.object.fetch(persistor.getKriRspnsSclRk(), session);
    }

    public KriResponseScale getKriResponseScale(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getKriRspnsSclRk()) {
            return null;
        }
        return KriResponseScale.object.fetchIfExists(persistor.getKriRspnsSclRk(), pointInTime, session);
    }

    /**
     * Stores the scale's key read through a cast to BaseKriResponseScaleImpl; null clears it.
     */
    public void setKriResponseScale(BaseKriResponseScale newValue) {
        if (null == newValue) {
            persistor.setKriRspnsSclRk(null);
        } else {
            persistor.setKriRspnsSclRk(((BaseKriResponseScaleImpl) newValue).getPersistor().getKriRspnsSclRk());
        }
    }

    public void setKriResponseScale(KriResponseScaleHandle newValue) {
        if (null == newValue) {
            persistor.setKriRspnsSclRk(null);
        } else {
            persistor.setKriRspnsSclRk(newValue.getKriRspnsSclRk());
        }
    }

    /**
     * Link to the owning Kri, stored as KRI_RK and resolved on demand like the other references.
     */
    public Boolean getKriIsNull() {
        return persistor.getKriRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Null key gives null without a query; otherwise Kri.object.fetch by key.
     */
    public Kri getKri(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getKriRk()) {
            return null;
        }
        return Kri.object.fetch(persistor.getKriRk(), session);
    }

    public Kri getKri(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getKriRk()) {
            return null;
        }
        return Kri.object.fetchIfExists(persistor.getKriRk(), pointInTime, session);
    }

    /**
     * Stores the Kri's key read through a cast to BaseKriImpl; null clears the link.
     */
    public void setKri(BaseKri newValue) {
        if (null == newValue) {
            persistor.setKriRk(null);
        } else {
            persistor.setKriRk(((BaseKriImpl) newValue).getPersistor().getKriRk());
        }
    }

    public void setKri(KriHandle newValue) {
        if (null == newValue) {
            persistor.setKriRk(null);
        } else {
            persistor.setKriRk(newValue.getKriRk());
        }
    }

    /**
     * Adds a subject-equals-this constraint to the caller's query through withConstraint and runs
     * the result, so only change reasons attached to this object come back, further narrowed by
     * whatever the query already filters.
     */
    public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Convenience form that stamps the deletion with the current time from DateTimeUtils.now.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes the change reasons matching the caller's query and belonging to this object, at time
     * t with reasonTxt; it casts ChangeReason.object to BaseChangeReasonImpl.ClassObjectImpl, so
     * another class object implementation would throw ClassCastException.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only sets the subject on the given change reason and returns it; nothing is saved here, so
     * the caller must save it.
     */
    public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(com.ralnoro.oprisk.server.ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Creates a new change reason through ChangeReason.object.create, points its subject here and
     * returns it unsaved.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        com.ralnoro.oprisk.server.ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Same pattern as getChangeReasons: the caller's query is narrowed to preferences whose
     * subject is this object.
     */
    public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Deletes matching preferences stamped with the current time.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes this object's matching preferences at time t; requires Preference.object to be a
     * BasePreferenceImpl.ClassObjectImpl.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Attaches an existing preference by setting its subject; no save happens here.
     */
    public com.ralnoro.oprisk.server.Preference addToPreferences(com.ralnoro.oprisk.server.Preference preference, PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Get-or-create by key: an existing preference for this key and subject is returned unchanged;
     * only when none exists is a new one created, so repeated calls with one key yield the same
     * stored preference.
     */
    public com.ralnoro.oprisk.server.Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        com.ralnoro.oprisk.server.Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /**
     * recordVersionNumber, validFrom, validTo and changeReason have getters but no setters in this
     * class; basicCreate starts the version at 0, and fetchLatestIfExists looks for the highest
     * version.
     */
    public Boolean getRecordVersionNumberIsNull() {
        return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    public Integer getRecordVersionNumber(PersistenceSession session) {
        return persistor.getRecordVersionNumber();
    }

    /**
     * Start of this row's validity, read from VALID_FROM_DTTM.
     */
    public Boolean getValidFromIsNull() {
        return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    public Timestamp getValidFrom(PersistenceSession session) {
        return persistor.getValidFrom();
    }

    /**
     * End of validity: null marks a fresh object (isFresh), and the DateTimeUtils.future value
     * marks a live one (isLive).
     */
    public Boolean getValidToIsNull() {
        return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    public Timestamp getValidTo(PersistenceSession session) {
        return persistor.getValidTo();
    }

    /**
     * Key of the change reason recorded with this version, read from CHANGE_REASON_RK.
     */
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
     * Final, so subclasses cannot report a different class object than KriEx.object.
     */
    public final KriEx.ClassObject getClassObject() {
        return KriEx.object;
    }

    /**
     * Class-level operations for KriEx: creation, lookups by key, handle and external reference,
     * plain and audit queries, and the field metadata through KriExObjectInfo.
     */
    public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseKriEx.ClassObject, AreaMappedBusinessObject.ClassObject {
        /**
         * Must stay equal to the instance getPointerTag; tagged pointer handles and
         * getKeyReferences and getKeyValues all embed this tag.
         */
        public String getPointerTag() {
            return "KRI_EX";
        }

        /**
         * Narrows hook registration to KriExHook while storing hooks through the superclass lists.
         */
        public void addToPreSaveHooks(BaseKriEx.KriExHook hook) {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseKriEx.KriExHook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory factory must be a MonitorFactory; any other type surfaces as
         * OpRiskFrameworkError rather than a bare ClassCastException.
         */
        public KriExFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getKriExFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds the persistor by reflection from the factory's persistor class, which therefore
         * needs an accessible no-argument constructor, then lets the factory wrap it. No key or
         * version is set here; each instantiation or cast failure becomes OpRiskFrameworkError.
         */
        protected com.ralnoro.oprisk.server.behavior.KriExImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            KriExFactory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            try {
                KriExPersistor persistor = (KriExPersistor) pc.newInstance();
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
         * Full creation of a new object: basicCreate sets version 0, the key comes from the
         * KRI_EX_RK_SEQ sequence, and only then is initializeObject called, so initialization
         * already sees the final key. The object is not saved.
         */
        public com.ralnoro.oprisk.server.KriEx create(PersistenceSession session) throws OpRiskException {
            com.ralnoro.oprisk.server.behavior.KriExImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // Written to the persistor directly, bypassing setKriExRk and its freshness check.
            result.getPersistor().setKriExRk(strategy.next("KRI_EX_RK_SEQ", session));
            ((BaseKriExImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Adds only the starting record version number 0 to what veryBasicCreate builds; callers
         * set the key themselves.
         */
        protected com.ralnoro.oprisk.server.behavior.KriExImpl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                com.ralnoro.oprisk.server.behavior.KriExImpl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates an in-memory object whose key is taken from the handle instead of the sequence,
         * then initializes it; used by fetch(handle) when no row matches.
         */
        public com.ralnoro.oprisk.server.KriEx create(KriExHandle handle, PersistenceSession session) throws OpRiskException {
            try {
                com.ralnoro.oprisk.server.behavior.KriExImpl result = veryBasicCreate(session);
                result.getPersistor().setKriExRk(handle.getKriExRk());
                ((BaseKriExImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Asks the strategy to analyze both tables this class reads, KRI_EX_L and KRI_EX, matching
         * getInputDescriptor and getAuditInputDescriptor.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("KRI_EX", session);
            strategy.analyze("KRI_EX_L", session);
        }

        /**
         * Runs the handle's query: one match is returned, none makes a new unsaved object carrying
         * the handle's key, and more than one throws PersistenceException. A caller therefore
         * always gets an object back, fresh or not.
         */
        public com.ralnoro.oprisk.server.KriEx fetch(KriExHandle handle, PersistenceSession session) throws OpRiskException {
            KriExQuery query = handle.getQuery();
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (com.ralnoro.oprisk.server.KriEx) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one KriEx with handle = " + handle);
            }
        }

        /**
         * Same lookup as fetch(handle) but returns null when no row matches instead of creating
         * one.
         */
        public com.ralnoro.oprisk.server.KriEx fetchIfExists(KriExHandle handle, PersistenceSession session) throws OpRiskException {
            KriExQuery query = handle.getQuery();
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (com.ralnoro.oprisk.server.KriEx) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one KriEx with handle = " + handle);
            }
        }

        /**
         * Adds the version constraints for pointInTime to the handle's query and runs it as an
         * audit query, so the version valid at that time is found; no match gives null, several
         * throw PersistenceException.
         */
        public com.ralnoro.oprisk.server.KriEx fetchIfExists(KriExHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            KriExQuery query = handle.getQuery();
            KriExQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (com.ralnoro.oprisk.server.KriEx) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one KriEx with handle = " + handle);
            }
        }

        /**
         * Strict form of fetchIfExists: a missing object becomes NoSuchElementException naming the
         * key, so this never returns null.
         */
        public com.ralnoro.oprisk.server.KriEx fetch(Long kriExRk, PersistenceSession session) throws OpRiskException {
            com.ralnoro.oprisk.server.KriEx obj = fetchIfExists(kriExRk, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("KriEx with kriExRk = " + kriExRk);
            }
            return obj;
        }

        /**
         * Strict point-in-time lookup; the error message shows the timestamp both as text and as
         * epoch milliseconds.
         */
        public com.ralnoro.oprisk.server.KriEx fetch(Long kriExRk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            com.ralnoro.oprisk.server.KriEx obj = fetchIfExists(kriExRk, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("KriEx with kriExRk = " + kriExRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Returns the existing object if there is one; otherwise builds a new one with version 0
         * and the requested key. The key goes through setKriExRk, which throws unless the new
         * object is fresh. The result is not saved.
         */
        public com.ralnoro.oprisk.server.KriEx fetchOrCreate(Long kriExRk, PersistenceSession session) throws OpRiskException {
            com.ralnoro.oprisk.server.behavior.KriExImpl result = (com.ralnoro.oprisk.server.behavior.KriExImpl) fetchIfExists(kriExRk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setKriExRk(kriExRk);
                ((BaseKriExImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Key lookup with a cache fast path. A cached clone is used only while young enough; the
         * session's uncommitted persistor for the key takes priority over it; and a READ check
         * decides whether the caller gets the object or null. Otherwise the current data is
         * queried.
         */
        public com.ralnoro.oprisk.server.KriEx fetchIfExists(Long kriExRk, PersistenceSession session) throws OpRiskException {
            com.ralnoro.oprisk.server.behavior.KriExImpl result = (com.ralnoro.oprisk.server.behavior.KriExImpl) session.getStrategy().getCachedObject(KriEx.class, kriExRk);
            // Age test: the entry is used when now minus fetchTime does not exceed
            // getCacheFetchTimeInMillis. Example: limit 60000, entry fetched 59999 ms ago gives
            // 59999, not above the limit, so the cache is used; fetched 60001 ms ago, it is
            // skipped and the query runs.
            if (null != result && !(System.currentTimeMillis() - result.getPersistor().fetchTime > session.getStrategy().getCacheFetchTimeInMillis())) {
                KriExPersistor p;
                try {
                    // Pending changes in this session win over the cached copy, so the caller sees
                    // its own uncommitted edits.
                    p = (KriExPersistor) session.getMatchingUncommittedPersistor(KriEx.class, kriExRk);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
                com.ralnoro.oprisk.server.behavior.KriExImpl returnValue;
                if (null != p) {
                    try {
                        // An uncommitted persistor whose validTo is not the future value is
                        // treated as ended in this session, so the lookup reports no object even
                        // though a cached copy exists.
                        if (!((VersionedPersistor) p).getValidTo().equals(DateTimeUtils.future())) {
                            return null;
                        }
                        MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
                        // Builds a new object around the session's uncommitted persistor itself,
                        // not a copy, so edits to the result work on that pending state.
                        returnValue = ff.getKriExFactory().create(p, session);
                    } catch (ClassCastException e) {
                        throw new OpRiskFrameworkError(e);
                    }
                } else {
                    // A clone keeps the cached entry untouched; clone bypasses the constructor, so
                    // initHook is run on the copy explicitly.
                    returnValue = (com.ralnoro.oprisk.server.behavior.KriExImpl) result.clone();
                    ((BaseKriExImpl) returnValue).initHook(returnValue.getPersistor(), session);
                }
                // Objects found in the cache pass a READ permission check and come back as null
                // when it fails; the query path below has no such check in this method.
                if (returnValue.can(com.ralnoro.oprisk.framework.server.objects.Do.READ, session)) {
                    return returnValue;
                } else {
                    return null;
                }
            } else {
                // Reached on a cache miss or an expired entry: a single key-equality query over
                // current data.
                KriExQueryVariable selfVar = new KriExQueryVariable("t_h_i_s");
                java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
                constraints.add(Query.equalTo(selfVar.kriExRk, kriExRk));
                KriExQuery query = new KriExQuery(selfVar, constraints);
                com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute(session);
                if (results.size() == 1) {
                    try {
                        return (com.ralnoro.oprisk.server.KriEx) results.get(0);
                    } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                } else if (results.size() == 0) {
                    // When the row is gone but an expired entry was still cached, the entry is
                    // evicted so later lookups do not find it.
                    if (null != result) {
                        session.getStrategy().removeCachedObject(KriEx.class, kriExRk);
                    }
                    return null;
                } else {
                    throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one KriEx with kriExRk = " + kriExRk);
                }
            }
        }

        /**
         * Point-in-time lookup by key never consults the cache: the version constraints for
         * pointInTime come first, the key constraint is appended, and the query runs as an audit
         * query.
         */
        public com.ralnoro.oprisk.server.KriEx fetchIfExists(Long kriExRk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            KriExQueryVariable selfVar = new KriExQueryVariable("t_h_i_s");
            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.kriExRk, kriExRk));
            KriExQuery query = new KriExQuery(selfVar, constraints);
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (com.ralnoro.oprisk.server.KriEx) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one KriEx with kriExRk = " + kriExRk);
            }
        }

        /**
         * Strict lookup by the external pair sourceSystemCd and kriId; a missing object becomes
         * NoSuchElementException naming both parts.
         */
        public com.ralnoro.oprisk.server.KriEx fetchByExternalReference(String sourceSystemCd, String kriId, PersistenceSession session) throws OpRiskException {
            com.ralnoro.oprisk.server.KriEx obj = fetchIfExistsByExternalReference(sourceSystemCd, kriId, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("KriEx with sourceSystemCd = " + sourceSystemCd + " kriId = " + kriId);
            }
            return obj;
        }

        /**
         * Strict external lookup at a point in time; the message names the pair and the timestamp.
         */
        public com.ralnoro.oprisk.server.KriEx fetchByExternalReference(String sourceSystemCd, String kriId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            com.ralnoro.oprisk.server.KriEx obj = fetchIfExistsByExternalReference(sourceSystemCd, kriId, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("KriEx with sourceSystemCd = " + sourceSystemCd + " kriId = " + kriId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Queries current data for rows matching both sourceSystemCd and kriId; the pair is
         * expected to be unique, so two or more matches throw PersistenceException and none gives
         * null. The cache is not consulted.
         */
        public com.ralnoro.oprisk.server.KriEx fetchIfExistsByExternalReference(String sourceSystemCd, String kriId, PersistenceSession session) throws OpRiskException {
            KriExQueryVariable selfVar = new KriExQueryVariable("t_h_i_s");
            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.kriId, kriId));
            KriExQuery query = new KriExQuery(selfVar, constraints);
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (com.ralnoro.oprisk.server.KriEx) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one KriEx with sourceSystemCd = " + sourceSystemCd + " kriId = " + kriId);
            }
        }

        /**
         * Historical form of the external lookup: version constraints for pointInTime plus the two
         * equality constraints, run as an audit query.
         */
        public com.ralnoro.oprisk.server.KriEx fetchIfExistsByExternalReference(String sourceSystemCd, String kriId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            KriExQueryVariable selfVar = new KriExQueryVariable("t_h_i_s");
            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.kriId, kriId));
            KriExQuery query = new KriExQuery(selfVar, constraints);
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (com.ralnoro.oprisk.server.KriEx) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one KriEx with sourceSystemCd = " + sourceSystemCd + " kriId = " + kriId);
            }
        }

        /**
         * Parses a handle string into a KriExHandle; getHandleString produces such a string.
         */
        public KriExHandle createHandle(String handleString) throws OpRiskException {
            return KriExHandle.create(handleString);
        }

        /**
         * Same result typed as the generic Handle, for callers that work with any business object
         * class.
         */
        public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Runs the typed query's baseQuery through the strategy with the KriEx factory, so each
         * row comes back as a KriEx object.
         */
        public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList query(KriExQuery query, PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.query(query.baseQuery, ff.getKriExFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Audit counterpart of query, used by every point-in-time lookup here and by
         * fetchLatestIfExists.
         */
        public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList auditQuery(KriExQuery query, PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.auditQuery(query.baseQuery, ff.getKriExFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public Class getBusinessObjectInterface() {
            return KriEx.class;
        }

        /**
         * A new KriExObjectInfo is returned on each call; whether it is reused is up to the
         * caller.
         */
        protected com.ralnoro.oprisk.framework.server.objects.ObjectInfo doGetBusinessObjectInfo() {
            return new KriExObjectInfo();
        }

        /**
         * Metadata for generic tools: the resource names for display and customizing, the field
         * list built by reflection, and a way to run untyped queries against KriEx.
         */
        protected static class KriExObjectInfo extends CustomizableObjectInfo implements com.ralnoro.oprisk.framework.server.objects.ObjectInfo {
            public KriExObjectInfo() {
            }

            public BusinessObject.ClassObject getClassObject() {
                return BaseKriEx.object;
            }

            /**
             * Name of the customizations resource tied to this object type.
             */
            public String getCustomizingResourceName() {
                return "KriExCustomizations.xml";
            }

            /**
             * Default display name Indicator; getDisplayNameKey supplies the resource key for a
             * localized form.
             */
            public String getDisplayNameResource() {
                return "Indicator";
            }

            public String getDisplayNameKey() {
                return "kriEx.displayName.txt";
            }

            /**
             * Adds one descriptor per field in the order below; getter and setter are found with
             * getMethod, so any change to a signature listed here makes this throw
             * NoSuchMethodException.
             */
            public void populateFieldDescriptors(java.util.List<com.ralnoro.oprisk.framework.server.objects.FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                // Each call passes the field name, getter, setter, English label and resource key,
                // then a number that is nonzero exactly for String fields (3 here, 32 for kriId,
                // 4000 for the text fields) and 0 otherwise, then flags, a lookup class object or
                // null, and an alias array.
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", KriEx.class.getMethod("getSourceSystemCd", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setSourceSystemCd", new Class[]{java.lang.String.class}), "Source System", "kriEx.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, com.ralnoro.oprisk.server.SourceSystem.object, false, new String[]{}));
                // kriId lists externalId as its alias, matching the getExternalId and
                // setExternalId methods.
                fieldDescriptors.add(createFieldDescriptor("kriId", KriEx.class.getMethod("getKriId", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setKriId", new Class[]{java.lang.String.class}), "KRI ID", "kriEx.field.kriId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[]{"externalId"}));
                // The key field is aliased key; setting it through this descriptor calls
                // setKriExRk and so meets the freshness check.
                fieldDescriptors.add(createFieldDescriptor("kriExRk", KriEx.class.getMethod("getKriExRk", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setKriExRk", new Class[]{java.lang.Long.class}), "Synthetic Local Key", "kriEx.field.kriExRk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[]{"key"}));
                fieldDescriptors.add(createFieldDescriptor("confidentialityCd", KriEx.class.getMethod("getConfidentialityCd", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setConfidentialityCd", new Class[]{java.lang.Integer.class}), "Confidentiality", "kriEx.field.confidentialityCd.displayName.txt", 0, false, true, false, true, 0, com.ralnoro.oprisk.server.Confidentiality.object, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("kriNatureCd", KriEx.class.getMethod("getKriNatureCd", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setKriNatureCd", new Class[]{java.lang.String.class}), "KRI Nature", "kriEx.field.kriNatureCd.displayName.txt", 8, false, true, false, true, 0, com.ralnoro.oprisk.server.KriNature.object, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("kriTypeCd", KriEx.class.getMethod("getKriTypeCd", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setKriTypeCd", new Class[]{java.lang.String.class}), "KRI Type", "kriEx.field.kriTypeCd.displayName.txt", 8, false, true, false, true, 0, com.ralnoro.oprisk.server.KriType.object, false, new String[]{}));
                // kriFrequencyCd lists dataArrivalFrequency as its alias and draws values from
                // KriFrequency.
                fieldDescriptors.add(createFieldDescriptor("kriFrequencyCd", KriEx.class.getMethod("getKriFrequencyCd", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setKriFrequencyCd", new Class[]{java.lang.String.class}), "Interval", "kriEx.field.kriFrequencyCd.displayName.txt", 3, false, true, false, true, 0, com.ralnoro.oprisk.server.KriFrequency.object, false, new String[]{"dataArrivalFrequency"}));
                fieldDescriptors.add(createFieldDescriptor("languageCd", KriEx.class.getMethod("getLanguageCd", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setLanguageCd", new Class[]{java.lang.String.class}), "Locale", "kriEx.field.languageCd.displayName.txt", 5, false, false, false, true, 0, null, true, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("tmplId", KriEx.class.getMethod("getTmplId", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setTmplId", new Class[]{java.lang.String.class}), "Template External ID", "kriEx.field.tmplId.displayName.txt", 32, false, false, false, true, 0, null, false, new String[]{"templateId"}));
                fieldDescriptors.add(createFieldDescriptor("tmplSrcSysCd", KriEx.class.getMethod("getTmplSrcSysCd", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setTmplSrcSysCd", new Class[]{java.lang.String.class}), "Template Source System Code", "kriEx.field.tmplSrcSysCd.displayName.txt", 3, false, false, false, true, 0, com.ralnoro.oprisk.server.SourceSystem.object, false, new String[]{"templateSourceSystemCd"}));
                fieldDescriptors.add(createFieldDescriptor("currCd", KriEx.class.getMethod("getCurrCd", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setCurrCd", new Class[]{java.lang.String.class}), "Currency", "kriEx.field.currCd.displayName.txt", 3, false, true, false, true, 0, com.ralnoro.oprisk.server.Currency.object, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("rangeMin", KriEx.class.getMethod("getRangeMin", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setRangeMin", new Class[]{java.lang.Double.class}), "Minimum Value", "kriEx.field.rangeMin.displayName.txt", 0, false, true, true, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("rangeMid1", KriEx.class.getMethod("getRangeMid1", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setRangeMid1", new Class[]{java.lang.Double.class}), "Lower Threshold Value", "kriEx.field.rangeMid1.displayName.txt", 0, false, true, true, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("rangeMid2", KriEx.class.getMethod("getRangeMid2", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setRangeMid2", new Class[]{java.lang.Double.class}), "Upper Threshold Value", "kriEx.field.rangeMid2.displayName.txt", 0, false, true, true, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("rangeMax", KriEx.class.getMethod("getRangeMax", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setRangeMax", new Class[]{java.lang.Double.class}), "Maximum Value", "kriEx.field.rangeMax.displayName.txt", 0, false, true, true, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("relaxRangeFlg", KriEx.class.getMethod("getRelaxRangeFlg", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setRelaxRangeFlg", new Class[]{java.lang.Boolean.class}), "Allow Values Outside the Defined Range?", "kriEx.field.relaxRangeFlg.displayName.txt", 0, false, false, true, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("bigBadFlg", KriEx.class.getMethod("getBigBadFlg", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setBigBadFlg", new Class[]{java.lang.Boolean.class}), "Are Large Scores Bad?", "kriEx.field.bigBadFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("nameTxt", KriEx.class.getMethod("getNameTxt", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setNameTxt", new Class[]{java.lang.String.class}), "Name", "kriEx.field.nameTxt.displayName.txt", 4000, false, true, true, true, 0, null, false, new String[]{"name"}));
                fieldDescriptors.add(createFieldDescriptor("descTxt", KriEx.class.getMethod("getDescTxt", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setDescTxt", new Class[]{java.lang.String.class}), "Description", "kriEx.field.descTxt.displayName.txt", 4000, false, true, true, true, 0, null, false, new String[]{"description"}));
                fieldDescriptors.add(createFieldDescriptor("helpTxt", KriEx.class.getMethod("getHelpTxt", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setHelpTxt", new Class[]{java.lang.String.class}), "Help Text", "kriEx.field.helpTxt.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[]{"help"}));
                fieldDescriptors.add(createFieldDescriptor("activeFlg", KriEx.class.getMethod("getActiveFlg", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setActiveFlg", new Class[]{java.lang.Boolean.class}), "Is Active?", "kriEx.field.activeFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("auxNum1", KriEx.class.getMethod("getAuxNum1", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setAuxNum1", new Class[]{java.lang.Double.class}), "Numeric Field 1", "kriEx.field.auxNum1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("auxNum2", KriEx.class.getMethod("getAuxNum2", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setAuxNum2", new Class[]{java.lang.Double.class}), "Numeric Field 2", "kriEx.field.auxNum2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("auxNum3", KriEx.class.getMethod("getAuxNum3", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setAuxNum3", new Class[]{java.lang.Double.class}), "Numeric Field 3", "kriEx.field.auxNum3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("auxNum4", KriEx.class.getMethod("getAuxNum4", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setAuxNum4", new Class[]{java.lang.Double.class}), "Numeric Field 4", "kriEx.field.auxNum4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("auxNum5", KriEx.class.getMethod("getAuxNum5", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setAuxNum5", new Class[]{java.lang.Double.class}), "Numeric Field 5", "kriEx.field.auxNum5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("auxNum6", KriEx.class.getMethod("getAuxNum6", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setAuxNum6", new Class[]{java.lang.Double.class}), "Numeric Field 6", "kriEx.field.auxNum6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("auxStr1", KriEx.class.getMethod("getAuxStr1", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setAuxStr1", new Class[]{java.lang.String.class}), "String Field 1", "kriEx.field.auxStr1.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("auxStr2", KriEx.class.getMethod("getAuxStr2", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setAuxStr2", new Class[]{java.lang.String.class}), "String Field 2", "kriEx.field.auxStr2.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("auxStr3", KriEx.class.getMethod("getAuxStr3", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setAuxStr3", new Class[]{java.lang.String.class}), "String Field 3", "kriEx.field.auxStr3.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("auxStr4", KriEx.class.getMethod("getAuxStr4", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setAuxStr4", new Class[]{java.lang.String.class}), "String Field 4", "kriEx.field.auxStr4.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("auxStr5", KriEx.class.getMethod("getAuxStr5", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setAuxStr5", new Class[]{java.lang.String.class}), "String Field 5", "kriEx.field.auxStr5.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("auxStr6", KriEx.class.getMethod("getAuxStr6", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setAuxStr6", new Class[]{java.lang.String.class}), "String Field 6", "kriEx.field.auxStr6.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("auxDate1", KriEx.class.getMethod("getAuxDate1", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setAuxDate1", new Class[]{java.util.Date.class}), "Date Field 1", "kriEx.field.auxDate1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("auxDate2", KriEx.class.getMethod("getAuxDate2", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setAuxDate2", new Class[]{java.util.Date.class}), "Date Field 2", "kriEx.field.auxDate2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("auxDate3", KriEx.class.getMethod("getAuxDate3", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setAuxDate3", new Class[]{java.util.Date.class}), "Date Field 3", "kriEx.field.auxDate3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("auxDate4", KriEx.class.getMethod("getAuxDate4", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setAuxDate4", new Class[]{java.util.Date.class}), "Date Field 4", "kriEx.field.auxDate4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("auxDate5", KriEx.class.getMethod("getAuxDate5", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setAuxDate5", new Class[]{java.util.Date.class}), "Date Field 5", "kriEx.field.auxDate5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("auxDate6", KriEx.class.getMethod("getAuxDate6", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setAuxDate6", new Class[]{java.util.Date.class}), "Date Field 6", "kriEx.field.auxDate6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("auxCurrDt1", KriEx.class.getMethod("getAuxCurrDt1", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setAuxCurrDt1", new Class[]{java.util.Date.class}), "As of Date 1", "kriEx.field.auxCurrDt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("auxCurrDt2", KriEx.class.getMethod("getAuxCurrDt2", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setAuxCurrDt2", new Class[]{java.util.Date.class}), "As of Date 2", "kriEx.field.auxCurrDt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("auxCurrDt3", KriEx.class.getMethod("getAuxCurrDt3", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setAuxCurrDt3", new Class[]{java.util.Date.class}), "As of Date 3", "kriEx.field.auxCurrDt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("auxCurrDt4", KriEx.class.getMethod("getAuxCurrDt4", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setAuxCurrDt4", new Class[]{java.util.Date.class}), "As of Date 4", "kriEx.field.auxCurrDt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("auxCurrDt5", KriEx.class.getMethod("getAuxCurrDt5", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setAuxCurrDt5", new Class[]{java.util.Date.class}), "As of Date 5", "kriEx.field.auxCurrDt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("auxCurrDt6", KriEx.class.getMethod("getAuxCurrDt6", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setAuxCurrDt6", new Class[]{java.util.Date.class}), "As of Date 6", "kriEx.field.auxCurrDt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("auxCurrCd1", KriEx.class.getMethod("getAuxCurrCd1", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setAuxCurrCd1", new Class[]{java.lang.String.class}), "Currency 1", "kriEx.field.auxCurrCd1.displayName.txt", 3, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("auxCurrCd2", KriEx.class.getMethod("getAuxCurrCd2", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setAuxCurrCd2", new Class[]{java.lang.String.class}), "Currency 2", "kriEx.field.auxCurrCd2.displayName.txt", 3, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("auxCurrCd3", KriEx.class.getMethod("getAuxCurrCd3", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setAuxCurrCd3", new Class[]{java.lang.String.class}), "Currency 3", "kriEx.field.auxCurrCd3.displayName.txt", 3, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("auxCurrCd4", KriEx.class.getMethod("getAuxCurrCd4", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setAuxCurrCd4", new Class[]{java.lang.String.class}), "Currency 4", "kriEx.field.auxCurrCd4.displayName.txt", 3, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("auxCurrCd5", KriEx.class.getMethod("getAuxCurrCd5", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setAuxCurrCd5", new Class[]{java.lang.String.class}), "Currency 5", "kriEx.field.auxCurrCd5.displayName.txt", 3, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("auxCurrCd6", KriEx.class.getMethod("getAuxCurrCd6", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setAuxCurrCd6", new Class[]{java.lang.String.class}), "Currency 6", "kriEx.field.auxCurrCd6.displayName.txt", 3, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("auxCurrBaseAmt1", KriEx.class.getMethod("getAuxCurrBaseAmt1", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setAuxCurrBaseAmt1", new Class[]{java.lang.Double.class}), "Amount in Base Currency 1", "kriEx.field.auxCurrBaseAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("auxCurrBaseAmt2", KriEx.class.getMethod("getAuxCurrBaseAmt2", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setAuxCurrBaseAmt2", new Class[]{java.lang.Double.class}), "Amount in Base Currency 2", "kriEx.field.auxCurrBaseAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("auxCurrBaseAmt3", KriEx.class.getMethod("getAuxCurrBaseAmt3", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setAuxCurrBaseAmt3", new Class[]{java.lang.Double.class}), "Amount in Base Currency 3", "kriEx.field.auxCurrBaseAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("auxCurrBaseAmt4", KriEx.class.getMethod("getAuxCurrBaseAmt4", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setAuxCurrBaseAmt4", new Class[]{java.lang.Double.class}), "Amount in Base Currency 4", "kriEx.field.auxCurrBaseAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("auxCurrBaseAmt5", KriEx.class.getMethod("getAuxCurrBaseAmt5", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setAuxCurrBaseAmt5", new Class[]{java.lang.Double.class}), "Amount in Base Currency 5", "kriEx.field.auxCurrBaseAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("auxCurrBaseAmt6", KriEx.class.getMethod("getAuxCurrBaseAmt6", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setAuxCurrBaseAmt6", new Class[]{java.lang.Double.class}), "Amount in Base Currency 6", "kriEx.field.auxCurrBaseAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("auxCurrAmt1", KriEx.class.getMethod("getAuxCurrAmt1", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setAuxCurrAmt1", new Class[]{java.lang.Double.class}), "Amount 1", "kriEx.field.auxCurrAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("auxCurrAmt2", KriEx.class.getMethod("getAuxCurrAmt2", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setAuxCurrAmt2", new Class[]{java.lang.Double.class}), "Amount 2", "kriEx.field.auxCurrAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("auxCurrAmt3", KriEx.class.getMethod("getAuxCurrAmt3", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setAuxCurrAmt3", new Class[]{java.lang.Double.class}), "Amount 3", "kriEx.field.auxCurrAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("auxCurrAmt4", KriEx.class.getMethod("getAuxCurrAmt4", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setAuxCurrAmt4", new Class[]{java.lang.Double.class}), "Amount 4", "kriEx.field.auxCurrAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("auxCurrAmt5", KriEx.class.getMethod("getAuxCurrAmt5", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setAuxCurrAmt5", new Class[]{java.lang.Double.class}), "Amount 5", "kriEx.field.auxCurrAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("auxCurrAmt6", KriEx.class.getMethod("getAuxCurrAmt6", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setAuxCurrAmt6", new Class[]{java.lang.Double.class}), "Amount 6", "kriEx.field.auxCurrAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("auxOptionCd1", KriEx.class.getMethod("getAuxOptionCd1", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setAuxOptionCd1", new Class[]{java.lang.String.class}), "Option String Field 1", "kriEx.field.auxOptionCd1.displayName.txt", 32, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("auxOptionCd2", KriEx.class.getMethod("getAuxOptionCd2", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setAuxOptionCd2", new Class[]{java.lang.String.class}), "Option String Field 2", "kriEx.field.auxOptionCd2.displayName.txt", 32, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("auxOptionCd3", KriEx.class.getMethod("getAuxOptionCd3", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setAuxOptionCd3", new Class[]{java.lang.String.class}), "Option String Field 3", "kriEx.field.auxOptionCd3.displayName.txt", 32, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("auxOptionCd4", KriEx.class.getMethod("getAuxOptionCd4", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setAuxOptionCd4", new Class[]{java.lang.String.class}), "Option String Field 4", "kriEx.field.auxOptionCd4.displayName.txt", 32, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("auxOptionCd5", KriEx.class.getMethod("getAuxOptionCd5", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setAuxOptionCd5", new Class[]{java.lang.String.class}), "Option String Field 5", "kriEx.field.auxOptionCd5.displayName.txt", 32, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("auxOptionCd6", KriEx.class.getMethod("getAuxOptionCd6", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setAuxOptionCd6", new Class[]{java.lang.String.class}), "Option String Field 6", "kriEx.field.auxOptionCd6.displayName.txt", 32, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("auxFlg1", KriEx.class.getMethod("getAuxFlg1", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setAuxFlg1", new Class[]{java.lang.Boolean.class}), "Boolean Field 1", "kriEx.field.auxFlg1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("auxFlg2", KriEx.class.getMethod("getAuxFlg2", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setAuxFlg2", new Class[]{java.lang.Boolean.class}), "Boolean Field 2", "kriEx.field.auxFlg2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("auxFlg3", KriEx.class.getMethod("getAuxFlg3", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setAuxFlg3", new Class[]{java.lang.Boolean.class}), "Boolean Field 3", "kriEx.field.auxFlg3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("auxFlg4", KriEx.class.getMethod("getAuxFlg4", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setAuxFlg4", new Class[]{java.lang.Boolean.class}), "Boolean Field 4", "kriEx.field.auxFlg4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("auxFlg5", KriEx.class.getMethod("getAuxFlg5", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setAuxFlg5", new Class[]{java.lang.Boolean.class}), "Boolean Field 5", "kriEx.field.auxFlg5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("auxFlg6", KriEx.class.getMethod("getAuxFlg6", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setAuxFlg6", new Class[]{java.lang.Boolean.class}), "Boolean Field 6", "kriEx.field.auxFlg6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                // Reference fields are described by the business name, with the session getter and
                // the setter taking the Base type (BaseUser here), not the handle overload; all
                // five pass null as the lookup object.
                fieldDescriptors.add(createFieldDescriptor("owner", KriEx.class.getMethod("getOwner", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setOwner", new Class[]{BaseUser.class}), "Owner", "kriEx.field.owner.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("unitOfMeasure", KriEx.class.getMethod("getUnitOfMeasure", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setUnitOfMeasure", new Class[]{BaseUnitOfMeasure.class}), "Unit of Measure", "kriEx.field.unitOfMeasure.displayName.txt", 0, false, false, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("kriTemplate", KriEx.class.getMethod("getKriTemplate", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setKriTemplate", new Class[]{BaseKriTemplate.class}), "KRI Template", "kriEx.field.kriTemplate.displayName.txt", 0, false, false, false, true, 0, null, true, new String[]{}));
                fieldDescriptors.add(createFieldDescriptor("kriResponseScale", KriEx.class.getMethod("getKriResponseScale", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setKriResponseScale", new Class[]{BaseKriResponseScale.class}), "Response Scale", "kriEx.field.kriResponseScale.displayName.txt", 0, false, true, false, true, 0, null, true, new String[]{}));
                // kri, like kriTemplate and kriResponseScale, has true in the flag just before the
                // alias array.
                fieldDescriptors.add(createFieldDescriptor("kri", KriEx.class.getMethod("getKri", new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), KriEx.class.getMethod("setKri", new Class[]{BaseKri.class}), "KRI", "kriEx.field.kri.displayName.txt", 0, false, false, false, true, 0, null, true, new String[]{}));
            }

            /**
             * Wraps a generic NewObjectQuery into a KriExQuery and runs it through
             * KriEx.object.query, so results are typed KriEx objects.
             */
            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                return KriEx.object.query(new KriExQuery(query), session);
            }

            /**
             * Returns the base query of BaseKriEx.ALL, the query that generic tools treat as
             * covering every KriEx.
             */
            public NewObjectQuery getUniversalQuery() {
                return BaseKriEx.ALL.baseQuery;
            }
        }
    }

    /**
     * Plain queries take KRI_EX_L under the given alias as their input table.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("KRI_EX_L", alias);
    }

    /**
     * Audit queries take KRI_EX under the given alias, the table holding the versioned history.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("KRI_EX", alias);
    }

    /**
     * Same tag as ClassObjectImpl.getPointerTag, available on an instance.
     */
    public String getPointerTag() {
        return "KRI_EX";
    }

    /**
     * Lists, for a table alias, every selected column and the property name its value is returned
     * under. Names follow the persistor (ownerRk, kriRspnsSclRk) rather than the business names
     * owner or kriResponseScale used by the field descriptors, and the last four entries cover the
     * version columns.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("kriId", new ColRefExpression(new ColRef(alias, "KRI_ID"))));
        result.add(new QueryOutputDescriptor("kriExRk", new ColRefExpression(new ColRef(alias, "KRI_EX_RK"))));
        result.add(new QueryOutputDescriptor("confidentialityCd", new ColRefExpression(new ColRef(alias, "CONFIDENTIALITY_CD"))));
        result.add(new QueryOutputDescriptor("kriNatureCd", new ColRefExpression(new ColRef(alias, "KRI_NATURE_CD"))));
        result.add(new QueryOutputDescriptor("kriTypeCd", new ColRefExpression(new ColRef(alias, "KRI_TYPE_CD"))));
        result.add(new QueryOutputDescriptor("kriFrequencyCd", new ColRefExpression(new ColRef(alias, "KRI_FREQUENCY_CD"))));
        result.add(new QueryOutputDescriptor("languageCd", new ColRefExpression(new ColRef(alias, "LANGUAGE_CD"))));
        result.add(new QueryOutputDescriptor("tmplId", new ColRefExpression(new ColRef(alias, "TMPL_ID"))));
        result.add(new QueryOutputDescriptor("tmplSrcSysCd", new ColRefExpression(new ColRef(alias, "TMPL_SRC_SYS_CD"))));
        result.add(new QueryOutputDescriptor("currCd", new ColRefExpression(new ColRef(alias, "CURR_CD"))));
        result.add(new QueryOutputDescriptor("rangeMin", new ColRefExpression(new ColRef(alias, "RANGE_MIN"))));
        result.add(new QueryOutputDescriptor("rangeMid1", new ColRefExpression(new ColRef(alias, "RANGE_MID_1"))));
        result.add(new QueryOutputDescriptor("rangeMid2", new ColRefExpression(new ColRef(alias, "RANGE_MID_2"))));
        result.add(new QueryOutputDescriptor("rangeMax", new ColRefExpression(new ColRef(alias, "RANGE_MAX"))));
        result.add(new QueryOutputDescriptor("relaxRangeFlg", new ColRefExpression(new ColRef(alias, "RELAX_RANGE_FLG"))));
        result.add(new QueryOutputDescriptor("bigBadFlg", new ColRefExpression(new ColRef(alias, "BIG_BAD_FLG"))));
        result.add(new QueryOutputDescriptor("nameTxt", new ColRefExpression(new ColRef(alias, "NAME_TXT"))));
        result.add(new QueryOutputDescriptor("descTxt", new ColRefExpression(new ColRef(alias, "DESC_TXT"))));
        result.add(new QueryOutputDescriptor("helpTxt", new ColRefExpression(new ColRef(alias, "HELP_TXT"))));
        result.add(new QueryOutputDescriptor("activeFlg", new ColRefExpression(new ColRef(alias, "ACTIVE_FLG"))));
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
        // The five reference keys are selected as plain columns; no join to the referenced tables
        // happens here.
        result.add(new QueryOutputDescriptor("ownerRk", new ColRefExpression(new ColRef(alias, "OWNER_RK"))));
        result.add(new QueryOutputDescriptor("unitOfMeasureRk", new ColRefExpression(new ColRef(alias, "UNIT_OF_MEASURE_RK"))));
        result.add(new QueryOutputDescriptor("kriTemplateRk", new ColRefExpression(new ColRef(alias, "KRI_TEMPLATE_RK"))));
        result.add(new QueryOutputDescriptor("kriRspnsSclRk", new ColRefExpression(new ColRef(alias, "KRI_RSPNS_SCL_RK"))));
        result.add(new QueryOutputDescriptor("kriRk", new ColRefExpression(new ColRef(alias, "KRI_RK"))));
        // Version bookkeeping columns, read into the fields reported by getRecordVersionNumber,
        // getValidFrom, getValidTo and getChangeReason.
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * Expressions for the key of a row under the given alias: an optional tag literal followed by
     * KRI_EX_RK. getKeyValues builds the same shape from literal values, so the two lists line up
     * element by element.
     */
    public static java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyReferences(String alias, boolean includeTag) {
        java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();
        if (includeTag) {
            result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(KriEx.object.getPointerTag())));
        }
        result.add(new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "KRI_EX_RK")));
        return result;
    }

    /**
     * Literal form of this object's key, optionally preceded by the pointer tag, built from the
     * persistor's current kriExRk.
     */
    public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeTag) {
        java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();
        if (includeTag) {
            result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(KriEx.object.getPointerTag())));
        }
        result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.LongLit(persistor.getKriExRk())));
        return result;
    }

    /**
     * The handle is built from this object; getHandleString turns it into the text that
     * createHandle parses.
     */
    public KriExHandle getHandle() {
        return new KriExHandle(this);
    }

    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Built from the stored owner key alone, with no fetch, so a handle is returned even if the
     * user cannot be loaded; null when no owner is set.
     */
    public UserHandle getOwnerHandle() {
        if (null == persistor.getOwnerRk()) {
            return null;
        }
        return new UserHandle(null, persistor.getOwnerRk());
    }

    /**
     * Tagged form of the owner reference, using the User class object's tag; null when no key is
     * stored.
     */
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getOwnerTaggedPointerHandle() {
        if (null == persistor.getOwnerRk()) {
            return null;
        }
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getOwnerRk());
    }

    /**
     * Unit of measure handle from the stored key; no lookup is made.
     */
    public UnitOfMeasureHandle getUnitOfMeasureHandle() {
        if (null == persistor.getUnitOfMeasureRk()) {
            return null;
        }
        return new UnitOfMeasureHandle(null, persistor.getUnitOfMeasureRk());
    }

    /**
     * Tagged pointer for the unit of measure, tagged with its class object's pointer tag.
     */
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getUnitOfMeasureTaggedPointerHandle() {
        if (null == persistor.getUnitOfMeasureRk()) {
            return null;
        }
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(UnitOfMeasure.object.getPointerTag(), persistor.getUnitOfMeasureRk());
    }

    /**
     * Template handle from KRI_TEMPLATE_RK's stored value; null when unset.
     */
    public KriTemplateHandle getKriTemplateHandle() {
        if (null == persistor.getKriTemplateRk()) {
            return null;
        }
        return new KriTemplateHandle(null, persistor.getKriTemplateRk());
    }

    /**
     * Tagged pointer to the template, null when no template key is stored.
     */
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getKriTemplateTaggedPointerHandle() {
        if (null == persistor.getKriTemplateRk()) {
            return null;
        }
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(KriTemplate.object.getPointerTag(), persistor.getKriTemplateRk());
    }

    /**
     * Response scale handle from the short-named persistor key kriRspnsSclRk.
     */
    public KriResponseScaleHandle getKriResponseScaleHandle() {
        if (null == persistor.getKriRspnsSclRk()) {
            return null;
        }
        return new KriResponseScaleHandle(null, persistor.getKriRspnsSclRk());
    }

    /**
     * Tagged pointer to the response scale, null when unset.
     */
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getKriResponseScaleTaggedPointerHandle() {
        if (null == persistor.getKriRspnsSclRk()) {
            return null;
        }
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(KriResponseScale.object.getPointerTag(), persistor.getKriRspnsSclRk());
    }

    /**
     * Handle to the owning Kri, built from the stored key.
     */
    public KriHandle getKriHandle() {
        if (null == persistor.getKriRk()) {
            return null;
        }
        return new KriHandle(null, persistor.getKriRk());
    }

    /**
     * Tagged pointer to the owning Kri, using the Kri class object's tag.
     */
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getKriTaggedPointerHandle() {
        if (null == persistor.getKriRk()) {
            return null;
        }
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(com.ralnoro.oprisk.server.Kri.object.getPointerTag(), persistor.getKriRk());
    }

    /**
     * Finds the newest stored version of this object in two audit queries: first the maximum
     * recordVersionNumber for rows equal to this object, then the row with that version. Example:
     * versions 0, 1 and 2 exist, so the maximum is 2 and the version 2 row is returned.
     */
    protected BaseKriExImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            KriExQueryVariable selfVar = new KriExQueryVariable("t_h_i_s");
            // Aggregate query whose single result value is named maxVersion, constrained to rows
            // equal to this object through the query variable t_h_i_s.
            com.ralnoro.oprisk.framework.server.query.AggregateValueQuery q = new com.ralnoro.oprisk.framework.server.query.AggregateValueQuery(new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))), new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
            java.util.Map valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
            // A null maximum means no stored version exists, so there is nothing to fetch.
            if (null == version) {
                return null;
            } else {
                // Second query pins both this object and the found version; one row is the answer,
                // none gives null, several throw PersistenceException.
                KriExQuery query = new KriExQuery(selfVar, new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version))));
                com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = KriEx.object.auditQuery(query, session);
                if (results.size() == 1) {
                    return (BaseKriExImpl) results.get(0);
                } else if (results.size() == 0) {
                    return null;
                } else {
                    throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one KriEx with kriExRk = " + persistor.getKriExRk());
                }
            }
        } catch (ClassCastException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
    }

    /**
     * Performs only the permission check: CREATE for a fresh object, UPDATE otherwise, throwing
     * PermissionsException with the session's user as message argument. Nothing is written in this
     * method.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(isFresh() ? com.ralnoro.oprisk.framework.server.objects.Do.CREATE : com.ralnoro.oprisk.framework.server.objects.Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
    }

    /**
     * A fresh object counts as dirty even when no field was touched; only a non-fresh object with
     * a clean persistor reports false.
     */
    public boolean isDirty() {
        if (!persistor.isDirty() && !isFresh()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returned as the persistor provides it; this class does no filtering.
     */
    public java.util.List getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * Same list as getDirtyFields, since this object declares no child collections whose changes
     * would be added.
     */
    public java.util.List getDirtyFieldsIncludingChildren() {
        java.util.List result = getDirtyFields();
        return result;
    }

    /**
     * Fresh means validTo has never been set; setKriExRk, isDirty and save all depend on this
     * test.
     */
    public boolean isFresh() {
        return (null == persistor.getValidTo());
    }

    /**
     * Live means validTo equals the DateTimeUtils.future value; a fresh object, with validTo null,
     * is not live.
     */
    public boolean isLive() {
        return (DateTimeUtils.future().equals(persistor.getValidTo()));
    }

    /**
     * Only checks DELETE permission and throws PermissionsException when it is missing; no row is
     * removed here.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(com.ralnoro.oprisk.framework.server.objects.Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
    }

    /**
     * Rethrows any Throwable without wrapping: the cast to T does nothing at run time, so checked
     * exceptions escape undeclared. The RuntimeException return type only lets callers write throw
     * rethrow(ex); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Typed wrapper over a raw Iterator; it does not implement java.util.Iterator itself, and only
     * this package can construct one.
     */
    public static class It {

        private final Iterator it;

        It(Iterator it) {
            this.it = it;
        }

        public boolean hasNext() {
            return it.hasNext();
        }

        /**
         * Casts each element to KriEx as it is read, so a foreign element fails with
         * ClassCastException at that point, not when the iterator is made.
         */
        public KriEx next() {
            return (KriEx) it.next();
        }

        /**
         * Removes from the underlying collection, so removing through an Ls iterator changes that
         * Ls.
         */
        public void remove() {
            it.remove();
        }

        /**
         * Hash and equality follow the wrapped iterator, not the elements it would return.
         */
        public int hashCode() {
            return this.getClass().hashCode() + (null == it ? 0 : it.hashCode());
        }

        public boolean equals(Object other) {
            if (null == other) {
                return false;
            }
            if (this == other) {
                return true;
            }
            if (!(other instanceof It)) {
                return false;
            }
            It o = (It) other;
            return null == it ? null == o.it : it.equals(o.it);
        }
    }

    /**
     * Typed wrapper over a List of KriEx; it is not a java.util.List, offering list-like methods
     * with KriEx in their signatures.
     */
    public static class Ls {

        private final List ls;

        /**
         * Every public constructor starts from a new ArrayList, so an Ls never shares storage with
         * the list or Ls it was built from.
         */
        public Ls() {
            ls = new ArrayList();
        }

        /**
         * The fixed-arity constructors for one to twelve items keep argument order; null items are
         * accepted, since add does not check them.
         */
        public Ls(KriEx item0) {
            ls = new ArrayList();
            add(item0);
        }

        public Ls(KriEx item0, KriEx item1) {
            ls = new ArrayList();
            add(item0);
            add(item1);
        }

        public Ls(KriEx item0, KriEx item1, KriEx item2) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }

        public Ls(KriEx item0, KriEx item1, KriEx item2, KriEx item3) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        public Ls(KriEx item0, KriEx item1, KriEx item2, KriEx item3, KriEx item4) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        public Ls(KriEx item0, KriEx item1, KriEx item2, KriEx item3, KriEx item4, KriEx item5) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        public Ls(KriEx item0, KriEx item1, KriEx item2, KriEx item3, KriEx item4, KriEx item5, KriEx item6) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        public Ls(KriEx item0, KriEx item1, KriEx item2, KriEx item3, KriEx item4, KriEx item5, KriEx item6, KriEx item7) {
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

        public Ls(KriEx item0, KriEx item1, KriEx item2, KriEx item3, KriEx item4, KriEx item5, KriEx item6, KriEx item7, KriEx item8) {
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

        public Ls(KriEx item0, KriEx item1, KriEx item2, KriEx item3, KriEx item4, KriEx item5, KriEx item6, KriEx item7, KriEx item8, KriEx item9) {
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

        public Ls(KriEx item0, KriEx item1, KriEx item2, KriEx item3, KriEx item4, KriEx item5, KriEx item6, KriEx item7, KriEx item8, KriEx item9, KriEx item10) {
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

        public Ls(KriEx item0, KriEx item1, KriEx item2, KriEx item3, KriEx item4, KriEx item5, KriEx item6, KriEx item7, KriEx item8, KriEx item9, KriEx item10, KriEx item11) {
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
         * Copies the list's elements in order; a non-KriEx element makes addAll throw
         * IllegalArgumentException, so construction fails and no Ls is returned.
         */
        public Ls(List ls) throws IllegalArgumentException {
            this();
            addAll(ls);
        }

        /**
         * Copy constructor: the new Ls has its own ArrayList with the same elements, so later
         * changes to either do not affect the other.
         */
        public Ls(Ls ls) {
            this();
            addAll(ls);
        }

        /**
         * Drains the iterator into a new list, leaving the iterator exhausted.
         */
        public Ls(It it) {
            this();
            addAll(it);
        }

        /**
         * Wraps the given list without copying; the int only distinguishes this overload from
         * Ls(List). subList uses it so the result is a view sharing storage with the parent.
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

        /**
         * containsAll, removeAll and retainAll take an untyped Collection and pass it straight to
         * the list, so no KriEx type check applies.
         */
        public boolean containsAll(Collection collection) {
            return ls.containsAll(collection);
        }

        public boolean removeAll(Collection collection) {
            return ls.removeAll(collection);
        }

        public boolean retainAll(Collection collection) {
            return ls.retainAll(collection);
        }

        public void clear() {
            ls.clear();
        }

        /**
         * Appends, as ArrayList.add does, and always returns true.
         */
        public boolean add(KriEx item) {
            return ls.add(item);
        }

        /**
         * Removes the first element equal to item under its equals, which for BaseKriExImpl
         * compares persistor and strategy; remove(int) below removes by position instead.
         */
        public boolean remove(KriEx item) {
            return ls.remove(item);
        }

        /**
         * Positional access casts to KriEx; an index outside 0 to size minus 1 throws
         * IndexOutOfBoundsException from the list.
         */
        public KriEx get(int i) {
            return (KriEx) ls.get(i);
        }

        /**
         * Replaces the element at i and returns the previous one, cast to KriEx.
         */
        public KriEx set(int i, KriEx item) {
            return (KriEx) ls.set(i, item);
        }

        public void add(int i, KriEx item) {
            ls.add(i, item);
        }

        /**
         * Removes by position and shifts later elements left; a KriEx argument selects
         * remove(KriEx) instead.
         */
        public KriEx remove(int i) {
            return (KriEx) ls.remove(i);
        }

        public int indexOf(KriEx item) {
            return ls.indexOf(item);
        }

        public int lastIndexOf(KriEx item) {
            return ls.lastIndexOf(item);
        }

        public boolean contains(KriEx item) {
            return ls.contains(item);
        }

        /**
         * Routes a raw List through the checking addAll(Iterator), so every element is
         * type-checked.
         */
        public void addAll(List other) {
            Iterator it = other.iterator();
            addAll(it);
        }

        /**
         * Elements of another Ls are already KriEx, so the typed addAll(It) needs no check.
         */
        public void addAll(Ls other) {
            It it = other.iterator();
            addAll(it);
        }

        /**
         * Adds elements one by one; on the first non-KriEx element it throws
         * IllegalArgumentException, and elements added before it stay in this Ls.
         */
        public void addAll(Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                if (!(obj instanceof KriEx)) {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }
                add((KriEx) obj);
            }
        }

        /**
         * Typed path with no instanceof check, since It.next already returns KriEx.
         */
        public void addAll(It it) {
            while (it.hasNext()) {
                add(it.next());
            }
        }

        /**
         * Iterator over the live list, wrapped as It; removal through it changes this Ls.
         */
        public It iterator() {
            return new It(ls.iterator());
        }

        /**
         * Returns a view, not a copy: changes through it show in this Ls, and structural changes
         * made directly to this Ls afterwards make the view fail as ArrayList sublists do.
         */
        public Ls subList(int i, int j) {
            return new Ls(0, ls.subList(i, j));
        }

        /**
         * Hash combines the class hash with the list's content hash, so it changes whenever
         * elements change.
         */
        public int hashCode() {
            return this.getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
        }

        /**
         * Two Ls are equal when their lists hold equal elements in the same order.
         */
        public boolean equals(Object other) {
            if (null == other) {
                return false;
            }
            if (this == other) {
                return true;
            }
            if (!(other instanceof Ls)) {
                return false;
            }
            Ls o = (Ls) other;
            return null == ls ? null == o.ls : ls.equals(o.ls);
        }
    }
}
