package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Abstract base for the NfiType dimension node. Every field accessor reads or writes through the
 * NfiTypePersistor, so the persistor holds the state and this class adds caching, copying and
 * identity on top.
 */
public abstract class BaseNfiTypeImpl
       extends DimensionNodeImpl
       implements BaseNfiType {

	/**
	 * Stays null until localizations are loaded. clone() copies it only when it is non-null, while
	 * the deleted list is always present.
	 */
	private BusinessObjectList cachedLocalizations = null;
	private BusinessObjectList deletedLocalizations = new BusinessObjectList();

	private BusinessObjectList cachedParentLinks = null;
	private BusinessObjectList deletedParentLinks = new BusinessObjectList();

	/**
	 * This is a raw map handed out mutable by getAdditionalCache(). clone() copies the map but not
	 * its entries, so a copy shares the values.
	 */
	private HashMap additionalCache = new HashMap();

	private NfiTypePersistor persistor;
	private PersistenceStrategy strategy;

	protected Map getAdditionalCache() {
		return additionalCache;
	}

	public BaseNfiTypeImpl (NfiTypePersistor _persistor, PersistenceSession session)
			throws OpRiskException {
		// Java runs the super constructor before the fields below are assigned, so persistor and
		// strategy are still null while it runs.
		super( _persistor, session );
		persistor = _persistor;
		strategy = session.getStrategy();
		// Runs after both fields are set, so a hook can already use getPersistor() and
		// getStrategy().
		initHook( persistor, session );
	}

	protected NfiTypePersistor getPersistor() {
		return persistor;
	}

	protected PersistenceStrategy getStrategy() {
		return strategy;
	}

	/**
	 * Builds a new form each call, filled from this object with the session's locale.
	 */
	public NfiTypeForm asForm (PersistenceSession session) {

		NfiTypeForm data = new NfiTypeForm();
		data.sloshFrom (this, session.getLocale());
		return data;
	}

	/**
	 * The super call comes first. getKey() must be non-null by the time NfiTypeId is derived, or
	 * toString() throws NullPointerException.
	 */
	protected void initializeObject (PersistenceSession session)
			throws OpRiskException {
		super.initializeObject (session);

		setSourceSystemCd ("MON");
		// For example, a key of 42 gives the NfiTypeId "42".
		setNfiTypeId( getKey().toString() );
		// A new object is active from the current moment until DateTimeUtils.future().
		setActiveFromDttm( DateTimeUtils.now() );
		setActiveToDttm( DateTimeUtils.future() );
	}

	/**
	 * Equality compares the persistor and the strategy only. Caches, deleted lists and
	 * additionalCache are ignored, and any BaseNfiTypeImpl subclass can match.
	 */
	public boolean equals (Object other) {
		if (null == other)
			return false;
		else if (this == other)
			return true;
		else if (! (other instanceof BaseNfiTypeImpl))
			return false;
		BaseNfiTypeImpl o = (BaseNfiTypeImpl) other;
		return ((null == persistor ? null == o.persistor : persistor.equals( o.persistor ))
			&&  (null == strategy ? null == o.strategy : strategy.equals( o.strategy )));
	}

	/**
	 * Sums the class hash and the persistor and strategy hashes, with 0 for a null part.
	 */
	public int hashCode() {
		return getClass().hashCode()
				+ (null == persistor ? 0 : persistor.hashCode())
				+ (null == strategy ? 0 : strategy.hashCode());
	}

	/**
	 * Returns the NfiTypeNm value, which may be null.
	 */
	public String toString() {
		return getName();
	}

	public String getName()
    {
        return persistor.getNfiTypeNm();
    }

	public void setName
	(
		String name
	)
	{		persistor.setNfiTypeNm
		(
			name
		);

	}
	/**
	 * The persistor is cloned so that field changes on the copy do not reach the original. The
	 * strategy reference stays shared.
	 */
	public Object clone() {
		try {
			BaseNfiTypeImpl copy = (BaseNfiTypeImpl) super.clone();
			copy.persistor = (NfiTypePersistor) persistor.clone();
			// The lists are shallow copies, so both objects hold the same element instances.
			if (null != cachedLocalizations)
				copy.cachedLocalizations = cachedLocalizations.shallowCopy();
			copy.deletedLocalizations = deletedLocalizations.shallowCopy();
			if (null != cachedParentLinks)
				copy.cachedParentLinks = cachedParentLinks.shallowCopy();
			copy.deletedParentLinks = deletedParentLinks.shallowCopy();
			copy.additionalCache = (HashMap) additionalCache.clone();
			return copy;
		} catch (Throwable e) {
			// Any failure, including a checked one from clone(), is passed to rethrow$ and the
			// result is thrown unchecked.
			throw rethrow$ (e);
		}
	}


	/**
	 * copyFrom must be a BaseNfiTypeImpl, or the cast throws ClassCastException. Values go
	 * straight to the persistor and skip this class's setters. NfiTypeRk is not copied, so this
	 * object keeps its own key, and no cached or deleted lists are copied.
	 */
	public void copyData(BaseNfiType copyFrom)
   {
       NfiTypePersistor p = ((BaseNfiTypeImpl) copyFrom).getPersistor();
       persistor.setSourceSystemCd (p.getSourceSystemCd());
       persistor.setNfiTypeId (p.getNfiTypeId());
       persistor.setNfiTypeNm (p.getNfiTypeNm());
       persistor.setNfiTypeDesc (p.getNfiTypeDesc());
       persistor.setLevelNo (p.getLevelNo());
       persistor.setDefaultAssocPath (p.getDefaultAssocPath());
       persistor.setActiveFromDttm (p.getActiveFromDttm());
       persistor.setActiveToDttm (p.getActiveToDttm());
       persistor.setAuxNum1 (p.getAuxNum1());
       persistor.setAuxNum2 (p.getAuxNum2());
       persistor.setAuxNum3 (p.getAuxNum3());
       persistor.setAuxNum4 (p.getAuxNum4());
       persistor.setAuxNum5 (p.getAuxNum5());
       persistor.setAuxNum6 (p.getAuxNum6());
       persistor.setAuxStr1 (p.getAuxStr1());
       persistor.setAuxStr2 (p.getAuxStr2());
       persistor.setAuxStr3 (p.getAuxStr3());
       persistor.setAuxStr4 (p.getAuxStr4());
       persistor.setAuxStr5 (p.getAuxStr5());
       persistor.setAuxStr6 (p.getAuxStr6());
       persistor.setAuxDate1 (p.getAuxDate1());
       persistor.setAuxDate2 (p.getAuxDate2());
       persistor.setAuxDate3 (p.getAuxDate3());
       persistor.setAuxDate4 (p.getAuxDate4());
       persistor.setAuxDate5 (p.getAuxDate5());
       persistor.setAuxDate6 (p.getAuxDate6());
       persistor.setAuxCurrDt1 (p.getAuxCurrDt1());
       persistor.setAuxCurrDt2 (p.getAuxCurrDt2());
       persistor.setAuxCurrDt3 (p.getAuxCurrDt3());
       persistor.setAuxCurrDt4 (p.getAuxCurrDt4());
       persistor.setAuxCurrDt5 (p.getAuxCurrDt5());
       persistor.setAuxCurrDt6 (p.getAuxCurrDt6());
       persistor.setAuxCurrCd1 (p.getAuxCurrCd1());
       persistor.setAuxCurrCd2 (p.getAuxCurrCd2());
       persistor.setAuxCurrCd3 (p.getAuxCurrCd3());
       persistor.setAuxCurrCd4 (p.getAuxCurrCd4());
       persistor.setAuxCurrCd5 (p.getAuxCurrCd5());
       persistor.setAuxCurrCd6 (p.getAuxCurrCd6());
       persistor.setAuxCurrBaseAmt1 (p.getAuxCurrBaseAmt1());
       persistor.setAuxCurrBaseAmt2 (p.getAuxCurrBaseAmt2());
       persistor.setAuxCurrBaseAmt3 (p.getAuxCurrBaseAmt3());
       persistor.setAuxCurrBaseAmt4 (p.getAuxCurrBaseAmt4());
       persistor.setAuxCurrBaseAmt5 (p.getAuxCurrBaseAmt5());
       persistor.setAuxCurrBaseAmt6 (p.getAuxCurrBaseAmt6());
       persistor.setAuxCurrAmt1 (p.getAuxCurrAmt1());
       persistor.setAuxCurrAmt2 (p.getAuxCurrAmt2());
       persistor.setAuxCurrAmt3 (p.getAuxCurrAmt3());
       persistor.setAuxCurrAmt4 (p.getAuxCurrAmt4());
       persistor.setAuxCurrAmt5 (p.getAuxCurrAmt5());
       persistor.setAuxCurrAmt6 (p.getAuxCurrAmt6());
       persistor.setAuxOptionCd1 (p.getAuxOptionCd1());
       persistor.setAuxOptionCd2 (p.getAuxOptionCd2());
       persistor.setAuxOptionCd3 (p.getAuxOptionCd3());
       persistor.setAuxOptionCd4 (p.getAuxOptionCd4());
       persistor.setAuxOptionCd5 (p.getAuxOptionCd5());
       persistor.setAuxOptionCd6 (p.getAuxOptionCd6());
       persistor.setAuxFlg1 (p.getAuxFlg1());
       persistor.setAuxFlg2 (p.getAuxFlg2());
       persistor.setAuxFlg3 (p.getAuxFlg3());
       persistor.setAuxFlg4 (p.getAuxFlg4());
       persistor.setAuxFlg5 (p.getAuxFlg5());
       persistor.setAuxFlg6 (p.getAuxFlg6());
       persistor.setSf1 (p.getSf1());
       persistor.setSf2 (p.getSf2());
       persistor.setSf3 (p.getSf3());
       persistor.setSf4 (p.getSf4());
       persistor.setSf5 (p.getSf5());
       persistor.setMergedToNfiTypeRk (p.getMergedToNfiTypeRk());
       persistor.setSplitFromNfiTypeRk (p.getSplitFromNfiTypeRk());
   }


	/**
	 * Returns the NfiTypeRk value, and this is the id used in the strategy cache and in the tagged
	 * pointer.
	 */
	public Long getKey() {
		return persistor.getNfiTypeRk();
	}

	/**
	 * Builds a new handle on every call. A null key gives a handle with a null id.
	 */
	public TaggedPointerHandle getTaggedPointerHandle() {
		return new TaggedPointerHandle( NfiType.object.getPointerTag(), getKey() );
	}

	/**
	 * Evicts by NfiTypeRk alone. It needs only a persistor, so it works where no business object
	 * is at hand.
	 */
	static void uncacheMatchingObject (NfiTypePersistor persistor, PersistenceSession session) {
		PersistenceStrategy strategy = session.getStrategy();
		strategy.removeCachedObject( NfiType.class, persistor.getNfiTypeRk() );
	}

	/**
	 * The stored copy is taken after clearCaches(), so it is built from the cleared state rather
	 * than from lists loaded in this session.
	 */
	public void cacheYourself (PersistenceSession session) {
		Long id = getKey();
		// an uncommitted change in this session must not be overwritten by the cached copy
		if (null != session.getMatchingUncommittedPersistor( NfiType.class, id ))
			return;
		clearCaches();
		// A clone is stored rather than this instance, so later edits here do not change the
		// cached object.
		session.getStrategy().putCachedObject( NfiType.class, id, clone() );
	}

	/**
	 * The *IsNull methods return the shared Boolean.TRUE and Boolean.FALSE constants, never a new
	 * Boolean.
	 */
	public Boolean getSourceSystemCdIsNull() {
		return (persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	public String getSourceSystemCd() {
		return persistor.getSourceSystemCd();
	}
	/**
	 * The session parameter is ignored, and the result matches the no-argument form. The other
	 * session overloads below behave the same way.
	 */
	public String getSourceSystemCd(PersistenceSession current) {
		return persistor.getSourceSystemCd();
	}

	/**
	 * Sets SourceSystemCd value.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		persistor.setSourceSystemCd
		(
			newValue
		);
	}
	public Boolean getNfiTypeIdIsNull() {
		return (persistor.getNfiTypeId() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	public String getNfiTypeId() {
		return persistor.getNfiTypeId();
	}
	public String getNfiTypeId(PersistenceSession current) {
		return persistor.getNfiTypeId();
	}

	/**
	 * ExternalId is another name for NfiTypeId. Both names read and write the same persistor
	 * field.
	 */
	public Boolean getExternalIdIsNull() {
		return (persistor.getNfiTypeId() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	public String getExternalId() {
		return persistor.getNfiTypeId();
	}
	public String getExternalId(PersistenceSession current) {
		return persistor.getNfiTypeId();
	}

	/**
	 * Sets NfiTypeId value.
	 */
	public void setNfiTypeId(String newValue) throws FieldOverflowException {
		persistor.setNfiTypeId
		(
			newValue
		);
	}

	/**
	 * Sets ExternalId value.
	 */
	public void setExternalId(String newValue) throws FieldOverflowException {
		persistor.setNfiTypeId
		(
			newValue
		);
	}
	public Boolean getNfiTypeRkIsNull() {
		return (persistor.getNfiTypeRk() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	public Long getNfiTypeRk() {
		return persistor.getNfiTypeRk();
	}
	public Long getNfiTypeRk(PersistenceSession current) {
		return persistor.getNfiTypeRk();
	}

	/**
	 * NfiTypeRk is the key that getKey() and the cache use. It can change only while isFresh()
	 * holds, and any other call throws IllegalStateException.
	 */
	public void setNfiTypeRk(Long newValue) {
		if(!isFresh())
		  throw new IllegalStateException("Final field 'nfiTypeRk' may only be set on fresh objects");
		persistor.setNfiTypeRk
		(
			newValue
		);
	}
	public Boolean getNfiTypeNmIsNull() {
		return (persistor.getNfiTypeNm() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	public String getNfiTypeNm() {
		return persistor.getNfiTypeNm();
	}
	public String getNfiTypeNm(PersistenceSession current) {
		return persistor.getNfiTypeNm();
	}

	/**
	 * Sets NfiTypeNm value.
	 */
	public void setNfiTypeNm(String newValue) throws FieldOverflowException {
		persistor.setNfiTypeNm
		(
			newValue
		);
	}
	public Boolean getNfiTypeDescIsNull() {
		return (persistor.getNfiTypeDesc() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	public String getNfiTypeDesc() {
		return persistor.getNfiTypeDesc();
	}
	public String getNfiTypeDesc(PersistenceSession current) {
		return persistor.getNfiTypeDesc();
	}

	/**
	 * Description is another name for NfiTypeDesc, and its setter writes the same field.
	 */
	public Boolean getDescriptionIsNull() {
		return (persistor.getNfiTypeDesc() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	public String getDescription() {
		return persistor.getNfiTypeDesc();
	}
	public String getDescription(PersistenceSession current) {
		return persistor.getNfiTypeDesc();
	}

	/**
	 * Sets NfiTypeDesc value.
	 */
	public void setNfiTypeDesc(String newValue) throws FieldOverflowException {
		persistor.setNfiTypeDesc
		(
			newValue
		);
	}

	/**
	 * Sets Description value.
	 */
	public void setDescription(String newValue) throws FieldOverflowException {
		persistor.setNfiTypeDesc
		(
			newValue
		);
	}
	public Boolean getLevelNoIsNull() {
		return (persistor.getLevelNo() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	public Integer getLevelNo() {
		return persistor.getLevelNo();
	}
	public Integer getLevelNo(PersistenceSession current) {
		return persistor.getLevelNo();
	}

	/**
	 * Sets LevelNo value.
	 */
	public void setLevelNo(Integer newValue) {
		persistor.setLevelNo
		(
			newValue
		);
	}
	public Boolean getDefaultAssocPathIsNull() {
		return (persistor.getDefaultAssocPath() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	public String getDefaultAssocPath() {
		return persistor.getDefaultAssocPath();
	}
	public String getDefaultAssocPath(PersistenceSession current) {
		return persistor.getDefaultAssocPath();
	}

	/**
	 * Sets DefaultAssocPath value.
	 */
	public void setDefaultAssocPath(String newValue) throws FieldOverflowException {
		persistor.setDefaultAssocPath
		(
			newValue
		);
	}
	public Boolean getActiveFromDttmIsNull() {
		return (persistor.getActiveFromDttm() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	public Timestamp getActiveFromDttm() {
		return persistor.getActiveFromDttm();
	}
	public Timestamp getActiveFromDttm(PersistenceSession current) {
		return persistor.getActiveFromDttm();
	}

	/**
	 * Sets ActiveFromDttm value.
	 */
	public void setActiveFromDttm(Timestamp newValue) {
		persistor.setActiveFromDttm
		(
			newValue
		);
	}
	public Boolean getActiveToDttmIsNull() {
		return (persistor.getActiveToDttm() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	public Timestamp getActiveToDttm() {
		return persistor.getActiveToDttm();
	}
	public Timestamp getActiveToDttm(PersistenceSession current) {
		return persistor.getActiveToDttm();
	}

	/**
	 * Sets ActiveToDttm value.
	 */
	public void setActiveToDttm(Timestamp newValue) {
		persistor.setActiveToDttm
		(
			newValue
		);
	}
	public Boolean getAuxNum1IsNull() {
		return (persistor.getAuxNum1() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	public Double getAuxNum1() {
		return persistor.getAuxNum1();
	}
	public Double getAuxNum1(PersistenceSession current) {
		return persistor.getAuxNum1();
	}

	/**
	 * Sets AuxNum1 value.
	 */
	public void setAuxNum1(Double newValue) {
		persistor.setAuxNum1
		(
			newValue
		);
	}
	public Boolean getAuxNum2IsNull() {
		return (persistor.getAuxNum2() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	public Double getAuxNum2() {
		return persistor.getAuxNum2();
	}
	public Double getAuxNum2(PersistenceSession current) {
		return persistor.getAuxNum2();
	}

	/**
	 * Sets AuxNum2 value.
	 */
	public void setAuxNum2(Double newValue) {
		persistor.setAuxNum2
		(
			newValue
		);
	}
	public Boolean getAuxNum3IsNull() {
		return (persistor.getAuxNum3() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	public Double getAuxNum3() {
		return persistor.getAuxNum3();
	}
	public Double getAuxNum3(PersistenceSession current) {
		return persistor.getAuxNum3();
	}

	/**
	 * Sets AuxNum3 value.
	 */
	public void setAuxNum3(Double newValue) {
		persistor.setAuxNum3
		(
			newValue
		);
	}
	public Boolean getAuxNum4IsNull() {
		return (persistor.getAuxNum4() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	public Double getAuxNum4() {
		return persistor.getAuxNum4();
	}
	public Double getAuxNum4(PersistenceSession current) {
		return persistor.getAuxNum4();
	}

	/**
	 * Sets AuxNum4 value.
	 */
	public void setAuxNum4(Double newValue) {
		persistor.setAuxNum4
		(
			newValue
		);
	}
	public Boolean getAuxNum5IsNull() {
		return (persistor.getAuxNum5() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	public Double getAuxNum5() {
		return persistor.getAuxNum5();
	}
	public Double getAuxNum5(PersistenceSession current) {
		return persistor.getAuxNum5();
	}

	/**
	 * Sets AuxNum5 value.
	 */
	public void setAuxNum5(Double newValue) {
		persistor.setAuxNum5
		(
			newValue
		);
	}
	public Boolean getAuxNum6IsNull() {
		return (persistor.getAuxNum6() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	public Double getAuxNum6() {
		return persistor.getAuxNum6();
	}
	public Double getAuxNum6(PersistenceSession current) {
		return persistor.getAuxNum6();
	}

	/**
	 * Sets AuxNum6 value.
	 */
	public void setAuxNum6(Double newValue) {
		persistor.setAuxNum6
		(
			newValue
		);
	}
	public Boolean getAuxStr1IsNull() {
		return (persistor.getAuxStr1() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	public String getAuxStr1() {
		return persistor.getAuxStr1();
	}
	public String getAuxStr1(PersistenceSession current) {
		return persistor.getAuxStr1();
	}

	/**
	 * Sets AuxStr1 value.
	 */
	public void setAuxStr1(String newValue) throws FieldOverflowException {
		persistor.setAuxStr1
		(
			newValue
		);
	}
	public Boolean getAuxStr2IsNull() {
		return (persistor.getAuxStr2() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	public String getAuxStr2() {
		return persistor.getAuxStr2();
	}
	public String getAuxStr2(PersistenceSession current) {
		return persistor.getAuxStr2();
	}

	/**
	 * Sets AuxStr2 value.
	 */
	public void setAuxStr2(String newValue) throws FieldOverflowException {
		persistor.setAuxStr2
		(
			newValue
		);
	}
	public Boolean getAuxStr3IsNull() {
		return (persistor.getAuxStr3() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	public String getAuxStr3() {
		return persistor.getAuxStr3();
	}
	public String getAuxStr3(PersistenceSession current) {
		return persistor.getAuxStr3();
	}

	/**
	 * Sets AuxStr3 value.
	 */
	public void setAuxStr3(String newValue) throws FieldOverflowException {
		persistor.setAuxStr3
		(
			newValue
		);
	}
	public Boolean getAuxStr4IsNull() {
		return (persistor.getAuxStr4() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	public String getAuxStr4() {
		return persistor.getAuxStr4();
	}
	public String getAuxStr4(PersistenceSession current) {
		return persistor.getAuxStr4();
	}

	/**
	 * Sets AuxStr4 value.
	 */
	public void setAuxStr4(String newValue) throws FieldOverflowException {
		persistor.setAuxStr4
		(
			newValue
		);
	}
	public Boolean getAuxStr5IsNull() {
		return (persistor.getAuxStr5() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	public String getAuxStr5() {
		return persistor.getAuxStr5();
	}
	public String getAuxStr5(PersistenceSession current) {
		return persistor.getAuxStr5();
	}

	/**
	 * Sets AuxStr5 value.
	 */
	public void setAuxStr5(String newValue) throws FieldOverflowException {
		persistor.setAuxStr5
		(
			newValue
		);
	}
	public Boolean getAuxStr6IsNull() {
		return (persistor.getAuxStr6() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	public String getAuxStr6() {
		return persistor.getAuxStr6();
	}
	public String getAuxStr6(PersistenceSession current) {
		return persistor.getAuxStr6();
	}

	/**
	 * Sets AuxStr6 value.
	 */
	public void setAuxStr6(String newValue) throws FieldOverflowException {
		persistor.setAuxStr6
		(
			newValue
		);
	}
	public Boolean getAuxDate1IsNull() {
		return (persistor.getAuxDate1() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	public Date getAuxDate1() {
		return persistor.getAuxDate1();
	}
	public Date getAuxDate1(PersistenceSession current) {
		return persistor.getAuxDate1();
	}

	/**
	 * Sets AuxDate1 value.
	 */
	public void setAuxDate1(Date newValue) {
		persistor.setAuxDate1
		(
			newValue
		);
	}

}

/* end class BaseNfiTypeImpl */
