package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Persistent state of a Kri lives in the KriPersistor; this class wraps it, and each field
 * accessor reads or writes the persistor directly. Equality, hashing and cloning also work on the
 * persistor rather than on separate copies of the fields.
 */
public abstract class BaseKriImpl extends AreaMappedBusinessObjectImpl implements BaseKri {
	
	/**
	 * Stays null until filled, and clone keeps it null. The deleted lists below start empty
	 * instead, so clone can copy them without a null check.
	 */
	private BusinessObjectList cachedLocalizations = null;
	private BusinessObjectList deletedLocalizations = new BusinessObjectList();
	private BusinessObjectList cachedDimensionalPointMappings = null;
	private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();
	private HashMap additionalCache = new HashMap();
	
	@Override
	protected Map getAdditionalCache() { return (Map)additionalCache; }
	
	private KriPersistor persistor;
	private PersistenceStrategy strategy;
	
	public BaseKriImpl(KriPersistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor,session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		// initHook runs last so that the hook can already use getPersistor() and getStrategy().
		// The session must be non-null, since its strategy is read here.
		initHook(persistor, session);
	}
	
	protected KriPersistor getPersistor() { return persistor; }
	
	protected PersistenceStrategy getStrategy() { return strategy; }
	
	public KriForm asForm(PersistenceSession session) {
		KriForm form = new KriForm();
		// Field values are transferred using the session's locale.
		form.sloshFrom(this, session.getLocale());
		return form;
	}
	
	@Override
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);
		// New objects default to source system "MON" and to active. The id is the key as text, for
		// example key 1234 gives kriId "1234". getKey() must be non-null here or toString throws.
		this.setSourceSystemCd("MON");
		this.setKriId(this.getKey().toString());
		this.setActiveFlg(Boolean.TRUE);
	}
	
	@Override
	public boolean equals(Object other) {
		if(null == other)
			return false;
		if(this == other)
			return true;
		if(!(other instanceof BaseKriImpl))
			return false;
		
		BaseKriImpl o = (BaseKriImpl)other;
		
		// Equality depends only on the persistor and the strategy, not on the cached lists. Two
		// nulls on the same side count as equal.
		return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
		&&
		(null == strategy ? null == o.strategy : strategy.equals(o.strategy));
	}
	
	@Override
	public int hashCode() {
		// Hashes the same persistor and strategy that equals compares, plus the runtime class.
		return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) + (null == strategy ? 0 : strategy.hashCode());
	}
	
	
	@Override
	public Object clone() {
		try {
			BaseKriImpl myClone = (BaseKriImpl)super.clone();
			// The persistor is cloned so that setters on the clone do not change this object's
			// field values.
			myClone.persistor = (KriPersistor)persistor.clone();
			if(null != cachedLocalizations)
				myClone.cachedLocalizations = cachedLocalizations.shallowCopy();
			myClone.deletedLocalizations = deletedLocalizations.shallowCopy();
			if(null != cachedDimensionalPointMappings)
				myClone.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
			myClone.deletedDimensionalPointMappings = deletedDimensionalPointMappings.shallowCopy();
			myClone.additionalCache = (HashMap)additionalCache.clone();
			
			return myClone;
		}
		catch(Throwable t) {
			// clone() declares no checked exceptions, so any failure, including
			// CloneNotSupportedException, is passed to rethrow$.
			throw rethrow$(t);
		}
	}
	
	
		/**
		 * The argument must be a BaseKriImpl or the cast throws ClassCastException. Every field
		 * except KriRk is copied, so this object keeps its own key. Values go straight to the
		 * persistor, which skips the wrapper setters.
		 */
		public void copyData(BaseKri data) {
		KriPersistor dataPersistor = ((BaseKriImpl)data).getPersistor();
		persistor.setSourceSystemCd(dataPersistor.getSourceSystemCd());
		persistor.setKriId(dataPersistor.getKriId());
		persistor.setConfidentialityCd(dataPersistor.getConfidentialityCd());
		persistor.setKriNatureCd(dataPersistor.getKriNatureCd());
		persistor.setKriFrequencyCd(dataPersistor.getKriFrequencyCd());
		persistor.setKriTypeCd(dataPersistor.getKriTypeCd());
		persistor.setActiveFlg(dataPersistor.getActiveFlg());
		persistor.setAuxNum1(dataPersistor.getAuxNum1());
		persistor.setAuxNum2(dataPersistor.getAuxNum2());
		persistor.setAuxNum3(dataPersistor.getAuxNum3());
		persistor.setAuxNum4(dataPersistor.getAuxNum4());
		persistor.setAuxNum5(dataPersistor.getAuxNum5());
		persistor.setAuxNum6(dataPersistor.getAuxNum6());
		persistor.setAuxStr1(dataPersistor.getAuxStr1());
		persistor.setAuxStr2(dataPersistor.getAuxStr2());
		persistor.setAuxStr3(dataPersistor.getAuxStr3());
		persistor.setAuxStr4(dataPersistor.getAuxStr4());
		persistor.setAuxStr5(dataPersistor.getAuxStr5());
		persistor.setAuxStr6(dataPersistor.getAuxStr6());
		persistor.setAuxDate1(dataPersistor.getAuxDate1());
		persistor.setAuxDate2(dataPersistor.getAuxDate2());
		persistor.setAuxDate3(dataPersistor.getAuxDate3());
		persistor.setAuxDate4(dataPersistor.getAuxDate4());
		persistor.setAuxDate5(dataPersistor.getAuxDate5());
		persistor.setAuxDate6(dataPersistor.getAuxDate6());
		persistor.setAuxCurrDt1(dataPersistor.getAuxCurrDt1());
		persistor.setAuxCurrDt2(dataPersistor.getAuxCurrDt2());
		persistor.setAuxCurrDt3(dataPersistor.getAuxCurrDt3());
		persistor.setAuxCurrDt4(dataPersistor.getAuxCurrDt4());
		persistor.setAuxCurrDt5(dataPersistor.getAuxCurrDt5());
		persistor.setAuxCurrDt6(dataPersistor.getAuxCurrDt6());
		persistor.setAuxCurrCd1(dataPersistor.getAuxCurrCd1());
		persistor.setAuxCurrCd2(dataPersistor.getAuxCurrCd2());
		persistor.setAuxCurrCd3(dataPersistor.getAuxCurrCd3());
		persistor.setAuxCurrCd4(dataPersistor.getAuxCurrCd4());
		persistor.setAuxCurrCd5(dataPersistor.getAuxCurrCd5());
		persistor.setAuxCurrCd6(dataPersistor.getAuxCurrCd6());
		persistor.setAuxCurrBaseAmt1(dataPersistor.getAuxCurrBaseAmt1());
		persistor.setAuxCurrBaseAmt2(dataPersistor.getAuxCurrBaseAmt2());
		persistor.setAuxCurrBaseAmt3(dataPersistor.getAuxCurrBaseAmt3());
		persistor.setAuxCurrBaseAmt4(dataPersistor.getAuxCurrBaseAmt4());
		persistor.setAuxCurrBaseAmt5(dataPersistor.getAuxCurrBaseAmt5());
		persistor.setAuxCurrBaseAmt6(dataPersistor.getAuxCurrBaseAmt6());
		persistor.setAuxCurrAmt1(dataPersistor.getAuxCurrAmt1());
		persistor.setAuxCurrAmt2(dataPersistor.getAuxCurrAmt2());
		persistor.setAuxCurrAmt3(dataPersistor.getAuxCurrAmt3());
		persistor.setAuxCurrAmt4(dataPersistor.getAuxCurrAmt4());
		persistor.setAuxCurrAmt5(dataPersistor.getAuxCurrAmt5());
		persistor.setAuxCurrAmt6(dataPersistor.getAuxCurrAmt6());
		persistor.setAuxOptionCd1(dataPersistor.getAuxOptionCd1());
		persistor.setAuxOptionCd2(dataPersistor.getAuxOptionCd2());
		persistor.setAuxOptionCd3(dataPersistor.getAuxOptionCd3());
		persistor.setAuxOptionCd4(dataPersistor.getAuxOptionCd4());
		persistor.setAuxOptionCd5(dataPersistor.getAuxOptionCd5());
		persistor.setAuxOptionCd6(dataPersistor.getAuxOptionCd6());
		persistor.setAuxFlg1(dataPersistor.getAuxFlg1());
		persistor.setAuxFlg2(dataPersistor.getAuxFlg2());
		persistor.setAuxFlg3(dataPersistor.getAuxFlg3());
		persistor.setAuxFlg4(dataPersistor.getAuxFlg4());
		persistor.setAuxFlg5(dataPersistor.getAuxFlg5());
		persistor.setAuxFlg6(dataPersistor.getAuxFlg6());
		persistor.setOwnerRk(dataPersistor.getOwnerRk());
		persistor.setKriTemplateRk(dataPersistor.getKriTemplateRk());
		persistor.setKriRspnsSclRk(dataPersistor.getKriRspnsSclRk());
	}
	
		@Override
		public Long getKey() {
		// The key is KriRk. The cache, the tagged pointer and the default kriId all come from it.
		return persistor.getKriRk();
	}
	
	public TaggedPointerHandle getTaggedPointerHandle() {
		// the pointer tag comes from the Kri metadata
		return new TaggedPointerHandle(Kri.object.getPointerTag(), this.getKey());
	}
	
		static void uncacheMatchingObject(KriPersistor data, PersistenceSession session) {
		// Removes the entry under the same Kri.class and KriRk key that cacheYourself stores
		// under.
		session.getStrategy().removeCachedObject(Kri.class, data.getKriRk());
	}
	
	public void cacheYourself(PersistenceSession session) {
		
		final Long key = this.getKey();
		
		// we want to cache ourselves so that future instantiations get the current data, but
		// only if we don't shadow data which is itself uncommitted
		if(session.getMatchingUncommittedPersistor(Kri.class, key) != null)
		return;
		// Caches are cleared before cloning, so the cached copy carries no list or map contents.
		clearCaches();
		// A clone is cached, so later edits to this object do not show in the cached entry.
		session.getStrategy().putCachedObject(Kri.class, key, this.clone());
	}
	
	public Boolean getSourceSystemCdIsNull() {
		// The IsNull getters return only Boolean.TRUE or Boolean.FALSE, never null.
		return persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public String getSourceSystemCd() {
		return persistor.getSourceSystemCd();
	}
	
	public String getSourceSystemCd(PersistenceSession session) {
		// The session overloads ignore the session and return the same value as the plain getter.
		return persistor.getSourceSystemCd();
	}
	
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		persistor.setSourceSystemCd(newValue);
	}
	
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
	 * ExternalId is another name for KriId. Its getters and setter read and write the same
	 * persistor field.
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
	
	public void setKriId(String newValue) throws FieldOverflowException {
		persistor.setKriId(newValue);
	}
	
	public void setExternalId(String newValue) throws FieldOverflowException {
		persistor.setKriId(newValue);
	}
	
	public Boolean getKriRkIsNull() {
		return persistor.getKriRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public Long getKriRk() {
		return persistor.getKriRk();
	}
	
	public Long getKriRk(PersistenceSession session) {
		return persistor.getKriRk();
	}
	
	public void setKriRk(Long newValue) {
		// The key cannot change once the object is no longer fresh, because cache entries and
		// tagged pointers depend on it.
		if(!isFresh())
			throw new IllegalStateException("Final field 'kriRk' may only be set on fresh objects");
		persistor.setKriRk(newValue);
	}
	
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
	 * DataArrivalFrequency is another name for KriFrequencyCd and shares its persistor field.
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
	
}
