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
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessedItem;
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
import com.ralnoro.oprisk.server.NfiTypeAssoc;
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
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.behavior.NfiTypeImpl;
import java.util.Collections;
import java.util.Comparator;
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
import com.ralnoro.oprisk.server.NonFinancialImpact;
import java.util.ArrayList;
import java.util.Collection;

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

	//=============================================================================
	//	METHODS	
	//=============================================================================

	//===================
	//	Scalar Attributes
	//===================

	public Boolean getSf3IsNull()
	{
		// Returns a Boolean object rather than a primitive, reporting whether the stored value is
		// absent.
		return persistor.getSf3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getSf3()
	{
		return persistor.getSf3();
	}

	/**
	 * The session is ignored and the value comes from the persistor, the same as getSf3().
	 */
	public Double getSf3(PersistenceSession session)
	{
		return persistor.getSf3();
	}

	public void setSf3(Double newValue)
	{
		persistor.setSf3(newValue);
	}

	public Boolean getSf4IsNull()
	{
		return persistor.getSf4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getSf4()
	{
		return persistor.getSf4();
	}

	public Double getSf4(PersistenceSession session)
	{
		return persistor.getSf4();
	}

	public void setSf4(Double newValue)
	{
		persistor.setSf4(newValue);
	}

	public Boolean getSf5IsNull()
	{
		return persistor.getSf5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getSf5()
	{
		return persistor.getSf5();
	}

	public Double getSf5(PersistenceSession session)
	{
		return persistor.getSf5();
	}

	public void setSf5(Double newValue)
	{
		persistor.setSf5(newValue);
	}

	//====================
	//	Reference Attributes		
	//====================

	public Boolean getMergedToIsNull()
	{
		return persistor.getMergedToNfiTypeRk() == null  ? Boolean.TRUE : Boolean.FALSE;
	}

	public NfiType getMergedTo(PersistenceSession session) throws OpRiskException
	{
		// A null key short-circuits to null before any fetch is attempted.
		if(null == persistor.getMergedToNfiTypeRk()) return null;
		return NfiType.object.fetch(persistor.getMergedToNfiTypeRk(), session);
	}

	public NfiType getMergedTo(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if(null == persistor.getMergedToNfiTypeRk()) return null;
		// Unlike the session-only overload, this uses fetchIfExists with the given point in time.
		return NfiType.object.fetchIfExists(persistor.getMergedToNfiTypeRk(), pointInTime, session);
	}

	public void setMergedTo(BaseNfiType newValue)
	{
		if(null == newValue) 
		{
			persistor.setMergedToNfiTypeRk(null);
		}
		else
		{
			// The argument must be a BaseNfiTypeImpl, otherwise the cast throws
			// ClassCastException. Only its key is stored, not the object.
			persistor.setMergedToNfiTypeRk(((BaseNfiTypeImpl)newValue).getPersistor().getNfiTypeRk());
		}
	}

	public void setMergedTo(NfiTypeHandle newValue)
	{
		if(null == newValue) 
		{
			persistor.setMergedToNfiTypeRk(null);
		}
		else
		{
			persistor.setMergedToNfiTypeRk(newValue.getNfiTypeRk());
		}
	}

	public Boolean getSplitFromIsNull()
	{
		return persistor.getSplitFromNfiTypeRk() == null  ? Boolean.TRUE : Boolean.FALSE;
	}

	public NfiType getSplitFrom(PersistenceSession session) throws OpRiskException
	{
		if(null == persistor.getSplitFromNfiTypeRk()) return null;
		return NfiType.object.fetch(persistor.getSplitFromNfiTypeRk(), session);
	}

	public NfiType getSplitFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if(null == persistor.getSplitFromNfiTypeRk()) return null;
		return NfiType.object.fetchIfExists(persistor.getSplitFromNfiTypeRk(), pointInTime, session);
	}

	public void setSplitFrom(BaseNfiType newValue)
	{
		if(null == newValue) 
		{
			persistor.setSplitFromNfiTypeRk(null);
		}
		else
		{
			// The argument must be a BaseNfiTypeImpl, otherwise the cast throws
			// ClassCastException.
			persistor.setSplitFromNfiTypeRk(((BaseNfiTypeImpl)newValue).getPersistor().getNfiTypeRk());
		}
	}

	public void setSplitFrom(NfiTypeHandle newValue)
	{
		if(null == newValue) 
		{
			persistor.setSplitFromNfiTypeRk(null);
		}
		else
		{
			persistor.setSplitFromNfiTypeRk(newValue.getNfiTypeRk());
		}
	}

	//=================
	// Child Side One to Many Attributes/Operations
	//==================

	//=======================
	//	    AssessedItem
	//=======================

	public BusinessObjectList getAssessedItems(AssessedItemQuery query, PersistenceSession session)
	throws OpRiskException
	{
		// The caller's query is narrowed to items whose primaryItem is this node.
		return AssessedItem.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
	}

	public BusinessObjectList getAssessedItems(AssessedItemQuery query, Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
	{
		// The audit variant also adds version constraints for pointInTime, so the result reflects
		// that moment rather than the current state.
		return AssessedItem.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteAssessedItems(
		AssessedItemQuery query,
		String reasonTxt,
		PersistenceSession session)
	throws OpRiskException
	{
		// Without a timestamp, the deletion is stamped with the current time.
		deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deleteAssessedItems(
		AssessedItemQuery query,
		String reasonTxt,
		Timestamp t,
		PersistenceSession session)
	throws OpRiskException
	{
		((BaseAssessedItemImpl.ClassObjectImpl)AssessedItem.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
	}

	/**
	 * Only sets the back reference. The session is unused, and nothing is cached on this side.
	 */
	public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session)
	throws OpRiskException
	{
		assessedItem.setPrimaryItem(this);
		return assessedItem;
	}

	public AssessedItem addToAssessedItems(PersistenceSession session)
	throws OpRiskException
	{
		AssessedItem result = AssessedItem.object.create(session);
		result.setPrimaryItem(this);
		return result;
	}

	//=======================
	//	    ChangeReason
	//=======================

	public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
	throws OpRiskException
	{
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	public void deleteChangeReasons(
		ChangeReasonQuery query,
		String reasonTxt,
		PersistenceSession session)
	throws OpRiskException
	{
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deleteChangeReasons(
		ChangeReasonQuery query,
		String reasonTxt,
		Timestamp t,
		PersistenceSession session)
	throws OpRiskException
	{
		((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
	throws OpRiskException
	{
		changeReason.setSubject(this);
		return changeReason;
	}

	public ChangeReason addToChangeReasons(PersistenceSession session)
	throws OpRiskException
	{
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}

	//=======================
	//	     Preference
	//=======================

	public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session)
	throws OpRiskException
	{
		return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	public void deletePreferences(
		PreferenceQuery query,
		String reasonTxt,
		PersistenceSession session)
	throws OpRiskException
	{
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deletePreferences(
		PreferenceQuery query,
		String reasonTxt,
		Timestamp t,
		PersistenceSession session)
	throws OpRiskException
	{
		((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	public Preference addToPreferences(Preference preference, PersistenceSession session)
	throws OpRiskException
	{
		preference.setSubject(this);
		return preference;
	}

	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
	throws OpRiskException
	{
		// Fetch-or-create by key, so calling twice with the same key returns the existing
		// preference instead of making a duplicate.
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if(null == result)
		{
			result = Preference.object.create(preferenceKeyTxt, this, session);
		}
		return result;
	}

	/**
	 * Throws if any deletion is pending or any cached localization is dirty, so unsaved changes
	 * are never thrown away. Otherwise it resets both lists so the next access reloads from the
	 * store.
	 */
	public void clearCachedLocalizationsUnlessDirty()
	throws OpRiskException
	{
		if(!deletedLocalizations.isEmpty())
		{
			// Pending deletions count as dirty even when every cached child is clean.
			throw new OpRiskException("dirty");
		}
		// nothing to check while the cache has not been loaded
		if(null != cachedLocalizations)
		{
			Iterator it = cachedLocalizations.iterator();
			while(it.hasNext())
			{
				StructuredBusinessObjectLocalization fi = (StructuredBusinessObjectLocalization)it.next();
				if(fi.isDirty())
				{
					throw new OpRiskException("dirty");
				}
			}
		}
		// Reached only when nothing is pending or dirty, so clearing here loses no changes.
		deletedLocalizations.clear();
		cachedLocalizations = null;
	}

	public void deleteLocalization(StructuredBusinessObjectLocalization defunctChild, PersistenceSession session)
	throws OpRiskException
	{
		// This also loads the cache if needed. A child that is not in the cache, or that was
		// already deleted, raises NoSuchElementException.
		boolean found = getCachedLocalizations(session).remove(defunctChild);
		if(!found)
		{
			throw new NoSuchElementException("no such StructuredBusinessObjectLocalization in this NfiType");
		}
		// Only children that are not fresh are recorded as deletions. A fresh child simply
		// disappears from the cache.
		if(!defunctChild.isFresh())
		{
			deletedLocalizations.add(defunctChild);
		}
		return;
	}

	private static class StructuredBusinessObjectLocalizationFilter
	implements UnaryPredicate
	{
		private String languageCd;

		/**
		 * The session argument is not used by the filter.
		 */
		public StructuredBusinessObjectLocalizationFilter(String languageCd, PersistenceSession session)
		{
			this.languageCd = languageCd;
		}

		public boolean test(Object o)
		{
			if(!(o instanceof StructuredBusinessObjectLocalization))
			{
				return false;
			}
			StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization)o;
			// A null languageCd matches only children whose languageCd is null. Callers use the
			// first match only.
			return null == languageCd ? null == other.getLanguageCd() : languageCd.equals(other.getLanguageCd());
		}
	}

	public StructuredBusinessObjectLocalization getLocalizationIfExists(String languageCd, PersistenceSession session)
	throws OpRiskException
	{
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		// Returns null when no cached child matches, where getLocalization throws instead.
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if(!found.isEmpty()) return (StructuredBusinessObjectLocalization)found.get(0);
		return null;
	}

	public StructuredBusinessObjectLocalization getLocalization(String languageCd, PersistenceSession session)
	throws OpRiskException
	{
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if(!found.isEmpty()) return (StructuredBusinessObjectLocalization)found.get(0);
		throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
	}

	public void deleteLocalization(String languageCd, PersistenceSession session)
	throws OpRiskException
	{
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if(!found.isEmpty())
		{
			StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization)found.get(0);
			getCachedLocalizations(session).remove(defunctChild);
			if(!defunctChild.isFresh())
			{
				deletedLocalizations.add(defunctChild);
			}
			return;
		}
		throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
	}

	/**
	 * Same as deleteLocalization by language, except that a missing language is silently ignored.
	 */
	public void deleteLocalizationIfExists(String languageCd, PersistenceSession session)
	throws OpRiskException
	{
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if(!found.isEmpty())
		{
			StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization)found.get(0);
			getCachedLocalizations(session).remove(defunctChild);
			if(!defunctChild.isFresh())
			{
				deletedLocalizations.add(defunctChild);
			}
		}
	}

	public StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session)
	throws OpRiskException
	{
		StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if(!found.isEmpty()) return (StructuredBusinessObjectLocalization)found.get(0);
		// When no cached child matches, a new one is created from the handle and added to the
		// cache. This method never returns null and never throws NoSuchElementException for a
		// missing handle.
		StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.create(handle, session);
		getCachedLocalizations(session).add(result);
		return result;
	}

	public void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session)
	throws OpRiskException
	{
		StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if(!found.isEmpty())
		{
			StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization)found.get(0);
			getCachedLocalizations(session).remove(defunctChild);
			if(!defunctChild.isFresh())
			{
				deletedLocalizations.add(defunctChild);
			}
			return;
		}
		throw new NoSuchElementException("StructuredBusinessObjectLocalization with handle = " + handle);
	}

	private static class StructuredBusinessObjectLocalizationHandleFilter
	implements UnaryPredicate
	{
		private StructuredBusinessObjectLocalizationHandle handle;

		public StructuredBusinessObjectLocalizationHandleFilter(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session)
		{
			this.handle = handle;
		}

		public boolean test(Object o)
		{
			if(!(o instanceof StructuredBusinessObjectLocalization))
			{
				return false;
			}
			StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization)o;
			// A null handle matches only children whose handle is null.
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	protected BusinessObjectList getLocalizationsForCache(StructuredBusinessObjectLocalizationQuery query, PersistenceSession session)
	throws OpRiskException
	{
		// Uses the live query, not the audit query. This is what fills the cache.
		return StructuredBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	public BusinessObjectList getLocalizations(StructuredBusinessObjectLocalizationQuery query, Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
	{
		// Read straight from the audit query with pointInTime constraints, bypassing the cache and
		// pending deletions.
		return StructuredBusinessObjectLocalization.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isLocalizationsCacheInitialized()
	{
		// Lets subclasses test whether the cache is loaded without triggering a load.
		return(null != cachedLocalizations);
	}

	protected BusinessObjectList getCachedLocalizations(PersistenceSession session)
	throws OpRiskException
	{
		// The cache loads lazily on first use with the ALL query. After that it is never reloaded
		// until clearCachedLocalizationsUnlessDirty resets it to null.
		if(null == cachedLocalizations)
		{
			cachedLocalizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, session);
		}
		return cachedLocalizations;
	}

	public BusinessObjectList getLocalizations(PersistenceSession session)
	throws OpRiskException
	{
		// A shallow copy, so callers can change the returned list without adding or removing cache
		// entries.
		return getCachedLocalizations(session).shallowCopy();
	}

	protected BusinessObjectList getVisibleCachedLocalizations(PersistenceSession session)
	throws OpRiskException
	{
		BusinessObjectList cached = getCachedLocalizations(session);
		// Deleted children are included so callers can still see rows removed but not yet flushed.
		// The capacity is the sum, for example 3 cached plus 2 deleted gives 5.
		BusinessObjectList result = new BusinessObjectList(cached.size() + deletedLocalizations.size());
		result.addAll(cached);
		result.addAll(deletedLocalizations);
		return result;
	}

	public void deleteLocalizations(PersistenceSession session)
	throws OpRiskException
	{
		// boList is the cache itself, not a copy. Clearing it leaves the cache loaded but empty,
		// so it does not reload from the store.
		BusinessObjectList<StructuredBusinessObjectLocalization> boList = getCachedLocalizations(session);
		for(StructuredBusinessObjectLocalization defunctChild : boList)
		{
			if(!defunctChild.isFresh())
			{
				deletedLocalizations.add(defunctChild);
			}
		}
		boList.clear();
	}

	public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session)
	throws OpRiskException
	{
		// Removing the child from both lists before re-adding means repeated calls leave exactly
		// one cache entry and cancel any pending deletion of it.
		deletedLocalizations.remove(structuredBusinessObjectLocalization);
		getCachedLocalizations(session).remove(structuredBusinessObjectLocalization);
		getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
		structuredBusinessObjectLocalization.setSubject(this);
		return structuredBusinessObjectLocalization;
	}

	public StructuredBusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session)
	throws OpRiskException
	{
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		// The deleted list is checked first so a pending deletion for this language is brought
		// back. Otherwise the fetch below could return that same row and put it in both lists.
		BusinessObjectList foundDeleted = deletedLocalizations.choose(filter);
		if(!foundDeleted.isEmpty())
		{
			Object undeletedChild = foundDeleted.get(0);
			deletedLocalizations.remove(undeletedChild);
			getCachedLocalizations(session).add(undeletedChild);
			return (StructuredBusinessObjectLocalization)undeletedChild;
		}	
		// The lookup order is undeleted child, then cached child, then stored row, then a new
		// object. The result is always in the cache on return.
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if(!found.isEmpty()) return (StructuredBusinessObjectLocalization)found.get(0);
		StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
		if(null == result)
		{
			result = StructuredBusinessObjectLocalization.object.create(languageCd, this, session);
		}
		getCachedLocalizations(session).add(result);
		return result;
	}

	//==================================
	//	    SelectedQuestionGroupNodeMapping		
	//==================================

	public BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session)
	throws OpRiskException
	{
		return SelectedQuestionGroupNodeMapping.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
	}

	public BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
	{
		return SelectedQuestionGroupNodeMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteSelectedQuestionGroupNodeMappings(
		SelectedQuestionGroupNodeMappingQuery query,
		String reasonTxt,
		PersistenceSession session)
	throws OpRiskException
	{
		deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deleteSelectedQuestionGroupNodeMappings(
		SelectedQuestionGroupNodeMappingQuery query,
		String reasonTxt,
		Timestamp t,
		PersistenceSession session)
	throws OpRiskException
	{
		((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl)SelectedQuestionGroupNodeMapping.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
	}

	public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session)
	throws OpRiskException
	{
		selectedQuestionGroupNodeMapping.setPrimaryItem(this);
		return selectedQuestionGroupNodeMapping;
	}

	public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session)
	throws OpRiskException
	{	
		// Fetch-or-create keyed by template, group and this node. A repeated call returns the
		// existing mapping.
		SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, this, session);
		if(null == result)
		{
			result = SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, assessmentQuestionGroup, this, session);
		}
		return result;
	}

  public void clearCachedParentLinksUnlessDirty() throws OpRiskException {
    // Refuse to drop the cache while deletions or edited links are pending. Discarding them here
    // would silently lose those changes.
    if (!this.deletedParentLinks.isEmpty()) {
      throw new OpRiskException("dirty");
    }

    if (null != this.cachedParentLinks) {
      for (Iterator it = this.cachedParentLinks.iterator(); it.hasNext();) {
        NfiTypeAssoc fi = (NfiTypeAssoc) it.next();

        if (fi.isDirty()) {
          throw new OpRiskException("dirty");
        }
      }
    }

    deletedParentLinks.clear();
    // With the cache set to null, the next access reloads the links from the store.
    cachedParentLinks = null;
  }

  public void deleteParentLink(NfiTypeAssoc defunctChild,
                               PersistenceSession session)
                        throws OpRiskException {
    boolean found = getCachedParentLinks(session).remove(defunctChild);

    if (!found) {
      throw new NoSuchElementException("no such NfiTypeAssoc in this NfiType");
    }
    // Only links that already exist in the store need to be remembered as deleted.
    if (!defunctChild.isFresh()) {
      deletedParentLinks.add(defunctChild);
    }
  }

  private static class NfiTypeAssocFilter implements UnaryPredicate {

    private NfiTypeAssocTypeCd nfiTypeAssocTypeCd;
    private TaggedPointerHandle parent;

    public NfiTypeAssocFilter(NfiTypeAssocTypeCd nfiTypeAssocTypeCd,
                              BaseNfiType parent,
                              PersistenceSession session) {
      this.nfiTypeAssocTypeCd = nfiTypeAssocTypeCd;
      // The parent is reduced to its pointer tag and key, so links are matched by identity in the
      // store rather than by object instance. A null parent matches only links whose parent handle
      // is null.
      this.parent =
          null == parent ?
          null :
          new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());

    }

    public boolean test(Object o) {
      if (!(o instanceof NfiTypeAssoc)) {
        return false;
      }

      NfiTypeAssoc other = (NfiTypeAssoc) o;

      // Both the type code and the parent must match. A null on either side matches only a null on
      // the other.
      return
          (null == nfiTypeAssocTypeCd ?
           null == other.getNfiTypeAssocTypeCd() :
           nfiTypeAssocTypeCd.equals(other.getNfiTypeAssocTypeCd())) &&
          (null == parent ?
           null == other.getParentTaggedPointerHandle() :
           parent.equals(other.getParentTaggedPointerHandle()));
    }

  }

  public NfiTypeAssoc getParentLinkIfExists(NfiTypeAssocTypeCd nfiTypeAssocTypeCd,
                                            BaseNfiType parent,
                                            PersistenceSession session)
                                     throws OpRiskException {
    NfiTypeAssocFilter filter =
        new NfiTypeAssocFilter(nfiTypeAssocTypeCd, parent, session);
    BusinessObjectList found = this.getCachedParentLinks(session).choose(filter);

    if (!found.isEmpty()) {
      return (NfiTypeAssoc) found.get(0);
    }

    return null;
  }

  public NfiTypeAssoc getParentLink(NfiTypeAssocTypeCd nfiTypeAssocTypeCd,
                                    BaseNfiType parent,
                                    PersistenceSession session)
                             throws OpRiskException {
    NfiTypeAssocFilter filter =
        new NfiTypeAssocFilter(nfiTypeAssocTypeCd, parent, session);
    BusinessObjectList found = this.getCachedParentLinks(session).choose(filter);

    if (!found.isEmpty()) {
      return (NfiTypeAssoc) found.get(0);
    }

    throw
      new NoSuchElementException(
        "NfiTypeAssoc with nfiTypeAssocTypeCd = " + nfiTypeAssocTypeCd +
        " parent = " + parent);
  }

  public void deleteParentLink(NfiTypeAssocTypeCd nfiTypeAssocTypeCd,
                               BaseNfiType parent,
                               PersistenceSession session)
                        throws OpRiskException {
    NfiTypeAssocFilter filter =
        new NfiTypeAssocFilter(nfiTypeAssocTypeCd, parent, session);
    BusinessObjectList found = this.getCachedParentLinks(session).choose(filter);

    if (!found.isEmpty()) {
      NfiTypeAssoc defunctChild = (NfiTypeAssoc) found.get(0);
      this.getCachedParentLinks(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedParentLinks.add(defunctChild);
      }
    } else {
      throw
        new NoSuchElementException(
          "NfiTypeAssoc with nfiTypeAssocTypeCd = " + nfiTypeAssocTypeCd +
          " parent = " + parent);
    }
  }

  public void deleteParentLinkIfExists(NfiTypeAssocTypeCd nfiTypeAssocTypeCd,
                               BaseNfiType parent,
                               PersistenceSession session)
                        throws OpRiskException {
    NfiTypeAssocFilter filter =
        new NfiTypeAssocFilter(nfiTypeAssocTypeCd, parent, session);
    BusinessObjectList found = this.getCachedParentLinks(session).choose(filter);

    if (!found.isEmpty()) {
      NfiTypeAssoc defunctChild = (NfiTypeAssoc) found.get(0);
      this.getCachedParentLinks(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedParentLinks.add(defunctChild);
      }
    }
  }

  public NfiTypeAssoc getParentLink(NfiTypeAssocHandle handle,
                                    PersistenceSession session)
                             throws OpRiskException {

    NfiTypeAssocHandleFilter filter = new NfiTypeAssocHandleFilter(handle, session);
    BusinessObjectList found = this.getCachedParentLinks(session).choose(filter);

    if (!found.isEmpty()) {
      return (NfiTypeAssoc) found.get(0);
    }

    // When no cached link has this handle, a link is created from the handle and cached. So this
    // overload never throws for a missing link, unlike the other getParentLink.
    NfiTypeAssoc result = NfiTypeAssoc.object.create(handle, session);

    this.getCachedParentLinks(session).add(result);

    return result;
  }

  public void deleteParentLink(NfiTypeAssocHandle handle,
                               PersistenceSession session)
                        throws OpRiskException {
    NfiTypeAssocHandleFilter filter = new NfiTypeAssocHandleFilter(handle, session);
    BusinessObjectList found = this.getCachedParentLinks(session).choose(filter);

    if (!found.isEmpty()) {
      NfiTypeAssoc defunctChild = (NfiTypeAssoc) found.get(0);
      this.getCachedParentLinks(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedParentLinks.add(defunctChild);
      }
    } else {
      throw new NoSuchElementException(
        "NfiTypeAssoc with handle = " + handle);
    }
  }

  private static class NfiTypeAssocHandleFilter implements UnaryPredicate {

    private NfiTypeAssocHandle handle;

    public NfiTypeAssocHandleFilter(NfiTypeAssocHandle handle,
                              PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(Object o) {
      if (!(o instanceof NfiTypeAssoc)) {
        return false;
      }

      NfiTypeAssoc other = (NfiTypeAssoc) o;

      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  protected BusinessObjectList getParentLinksForCache(NfiTypeAssocQuery query,
                                                 PersistenceSession session)
                                          throws OpRiskException {

    return NfiTypeAssoc.object.query(
        query.withConstraint(
              Query.equalTo(
                  query.result().
                      child, this)),
        session);
  }

  /**
   * This audit query returns the links whose child is this node, as they were at pointInTime. It
   * bypasses the cache, so pending edits are not visible in the result.
   */
  public BusinessObjectList getParentLinks(NfiTypeAssocQuery query,
                                       Timestamp pointInTime,
                                       PersistenceSession session)
                                throws OpRiskException {
    return NfiTypeAssoc.object.auditQuery(
        query.withConstraint(
              Query.equalTo(
                  query.result().
                      child, this)).
        withConstraints(
              query.result().
                  getVersionConstraintsAsQueryConstraintList(pointInTime)),
        session);
  }

  protected boolean isParentLinksCacheInitialized() {
    return
      null != cachedParentLinks;
  }

  /**
   * The cache is loaded lazily with every link whose child is this node. After that it is the
   * working copy for all parent-link edits until clearCachedParentLinksUnlessDirty drops it.
   */
  protected BusinessObjectList getCachedParentLinks(PersistenceSession session)
                                             throws OpRiskException {
    if (null == cachedParentLinks) {
      cachedParentLinks = getParentLinksForCache(NfiTypeAssoc.ALL, session);
    }

    return cachedParentLinks;
  }

  public BusinessObjectList getParentLinks(PersistenceSession session)
                                    throws OpRiskException {
    // Callers get a shallowCopy of the cache rather than the cache itself.
    return getCachedParentLinks(session).shallowCopy();
  }

  /**
   * Returns the live links plus those pending deletion, in that order. The capacity is sized to
   * hold both, for example 3 cached and 2 deleted gives 5.
   */
  protected BusinessObjectList getVisibleCachedParentLinks(PersistenceSession session)
                                                throws OpRiskException {
    BusinessObjectList cached = getCachedParentLinks(session);
    BusinessObjectList result = new BusinessObjectList(cached.size() +
                                                       deletedParentLinks.size());

    result.addAll(cached);
    result.addAll(deletedParentLinks);

    return result;
  }

  /**
   * Persisted links are remembered for deletion and fresh ones are simply dropped. After that the
   * cache is emptied.
   */
  public void deleteParentLinks(PersistenceSession session)
                         throws OpRiskException {
    Iterator iter = this.getCachedParentLinks(session).iterator();

    while (iter.hasNext()) {
      NfiTypeAssoc defunctChild = (NfiTypeAssoc) iter.next();
      if (!defunctChild.isFresh()) {
        deletedParentLinks.add(defunctChild);
      }
    }

    this.getCachedParentLinks(session).clear();

  }

  /**
   * Clears any pending deletion and any cached copy first, so the link ends up in the cache
   * exactly once and is not also deleted.
   */
  public NfiTypeAssoc addToParentLinks(NfiTypeAssoc nfiTypeAssoc,
                                       PersistenceSession session)
                                throws OpRiskException {

    // Undo any earlier deletion of this NfiTypeAssoc.
    this.deletedParentLinks.remove(nfiTypeAssoc);
    // Remove before adding so the link is held in the cache only once.
    this.getCachedParentLinks(session).remove(nfiTypeAssoc);
    this.getCachedParentLinks(session).add(nfiTypeAssoc);

    // The child is set to this node after caching, which ties the link to the node whose cache now
    // holds it.
    nfiTypeAssoc.setChild(this);

    return nfiTypeAssoc;
  }

  public NfiTypeAssoc addToParentLinks(NfiTypeAssocTypeCd nfiTypeAssocTypeCd,
                                       BaseNfiType parent,
                                       PersistenceSession session)
                                throws OpRiskException {
    NfiTypeAssocFilter filter =
        new NfiTypeAssocFilter(nfiTypeAssocTypeCd, parent, session);
    // Revive a link deleted earlier in this session before anything else. Otherwise a fetch could
    // find that still-stored link, or a create could add a second one for the same type and
    // parent. A revived link goes back into the cache and is returned as it stands.
    BusinessObjectList foundDeleted =
        this.deletedParentLinks.choose(filter);

    if (!foundDeleted.isEmpty()) {
      Object undeletedChild = foundDeleted.get(0);
      this.deletedParentLinks.remove(undeletedChild);
      this.getCachedParentLinks(session).add(undeletedChild);
      return (NfiTypeAssoc) undeletedChild;
    }

    BusinessObjectList found = this.getCachedParentLinks(session).choose(filter);

    if (!found.isEmpty()) {
      return (NfiTypeAssoc) found.get(0);
    }

    // This step is reached only when the link is neither pending deletion nor cached. The store is
    // tried before a new link is created so an existing row is reused.
    NfiTypeAssoc result = NfiTypeAssoc.object.fetchIfExists(nfiTypeAssocTypeCd,this,parent,session);
    if (null == result) {
      result = NfiTypeAssoc.object.create(nfiTypeAssocTypeCd,this, parent, session);
    }

    this.getCachedParentLinks(session).add(result);

    return result;
  }

  /**
   * Child links are not cached on this node. Each call queries the store, and changes made through
   * this node are not reflected here.
   */
  public BusinessObjectList getChildLinks(NfiTypeAssocQuery query,
                                           PersistenceSession session)
                                    throws OpRiskException {
    return NfiTypeAssoc.object.query(
        query.withConstraint(
              Query.equalTo(
                    query.result().
                    parent,
                    this)),
        session);
  }

  public BusinessObjectList getChildLinks(NfiTypeAssocQuery query,
                                          Timestamp pointInTime,
                                          PersistenceSession session)
                                   throws OpRiskException {
    return NfiTypeAssoc.object.auditQuery(
        query.withConstraint(
              Query.equalTo(
                    query.result().
                    parent,
                    this)).
        withConstraints(query.
                        result().
                        getVersionConstraintsAsQueryConstraintList(pointInTime)),
        session);
  }

  public void deleteChildLinks(NfiTypeAssocQuery query,
                               String reasonTxt,
                               PersistenceSession session)
                        throws OpRiskException {
    // Uses the current time as the timestamp for the deletion.
    deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
  }

  public void deleteChildLinks(NfiTypeAssocQuery query,
                               String reasonTxt,
                               Timestamp t,
                               PersistenceSession session)
                        throws OpRiskException {
    ((BaseNfiTypeAssocImpl.ClassObjectImpl) NfiTypeAssoc.object).
        delete(
            query.withConstraint(
                Query.equalTo(
                      query.result().
                      parent,
                      this)),
            reasonTxt,
            t,
            session);
  }

  /**
   * Only the link's parent is set here. No cache on this node changes, because child links are
   * always read from the store.
   */
  public NfiTypeAssoc addToChildLinks(NfiTypeAssoc nfiTypeAssoc,
                                  PersistenceSession session)
                                   throws OpRiskException {
    nfiTypeAssoc.setParent(this);

    return nfiTypeAssoc;
  }

  /**
   * The link is fetched or created, but it is not added to any cache held by this node.
   */
  public NfiTypeAssoc addToChildLinks(NfiTypeAssocTypeCd nfiTypeAssocTypeCd,
                                  BaseNfiType child,
                                  PersistenceSession session)
                                   throws OpRiskException {

    NfiTypeAssoc result = NfiTypeAssoc.object.fetchIfExists(nfiTypeAssocTypeCd,child,this,session);
    if (null == result) {
      result = NfiTypeAssoc.object.create(nfiTypeAssocTypeCd,child, this, session);
    }

    return result;
  }

  /**
   * The IsNull getters return Boolean wrappers, never null.
   */
  public Boolean getRecordVersionNumberIsNull() { return (persistor.getRecordVersionNumber() == null) ? Boolean.TRUE:Boolean.FALSE ; }

  public java.lang.Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }

  public java.lang.Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getRecordVersionNumber(); }

  public Boolean getValidFromIsNull() { return (persistor.getValidFrom() == null) ? Boolean.TRUE:Boolean.FALSE ; }

  public java.sql.Timestamp getValidFrom() { return persistor.getValidFrom(); }

  public java.sql.Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getValidFrom(); }

  public Boolean getValidToIsNull() { return (persistor.getValidTo() == null) ? Boolean.TRUE:Boolean.FALSE ; }

  public java.sql.Timestamp getValidTo() { return persistor.getValidTo(); }

  public java.sql.Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getValidTo(); }

  public Boolean getChangeReasonIsNull() { return (persistor.getChangeReason() == null) ? Boolean.TRUE:Boolean.FALSE ; }

  public java.lang.Long getChangeReason() { return persistor.getChangeReason(); }

  public java.lang.Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getChangeReason(); }

public boolean isDefaultTreeMember(BaseNfiType subtreeRoot,
                                       PersistenceSession session)
                                throws OpRiskException {
    // Membership is read from the stored descendant links with this node as child and subtreeRoot
    // as parent. There is no tree walk here.
    NfiTypeAssoc link =
        NfiTypeAssoc.
        object.
        fetchIfExists(
            NfiTypeAssocTypeCd.descendant,
            this,
            subtreeRoot,
            session);
    return
        link != null;
}

  @Override
  public StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException {
    return getParent(NfiTypeAssocTypeCd.defaultType, session);
  }

  public final void setDefaultParent(StructuredBusinessObject newParent,
                                        String reasonTxt,
                                        PersistenceSession session)
                                 throws OpRiskException {
    setDefaultParent((NfiType) newParent, reasonTxt, session);
  }

  public void setDefaultParent(NfiType newParent,
                               String reasonTxt,
                               PersistenceSession session)
                        throws OpRiskException {
    // A node cannot be moved under one of its own descendants, because that would close a cycle in
    // the default tree.
    if (newParent != null && newParent.isDefaultTreeMember(this, session)) {
      throw new OpRiskException("Can't set the parent of this NfiType to be one of its descendants");
    }

    if (newParent != null && newParent.equals(this)) {
      throw new OpRiskException("Can't set the parent of this NfiType to be itself");
    }

    // The change reason is created and saved before any link changes. The same reason is then
    // passed to save and to the descendant path update.
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this.getHandle());
    r.setSaveDttm(DateTimeUtils.now());
    r.setReasonTxt(reasonTxt);

    try {
      // A session user that is not a User is treated as a framework error rather than a business
      // exception.
      r.setEditor((User) session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }

    r.save(session);
    
    NfiType parent =
      getParent(
            NfiTypeAssocTypeCd.defaultType,
            session);

    // The IfExists variant is used so that a node without a current default parent can still be
    // given one.
    this.
        deleteParentLinkIfExists(
            NfiTypeAssocTypeCd.defaultType,
            parent,
            session);

    if (newParent != null) {
      addToParentLinks(
          NfiTypeAssocTypeCd.defaultType,
          newParent,
          session);
    }

    // The node's own path is updated after the links change, and its dim point and descendant
    // paths are updated only after save.
    updatePath(newParent, session);

    save(r, session);

    updateDimPointPaths(reasonTxt, session);
    updateDescendantPaths(r, session);
  }

  /**
   * Selects every node linked to this one as a descendant and orders them by levelNo ascending.
   * Both the ancestor and the link must be valid at pointInTime.
   */
  public BusinessObjectList getDefaultAncestors(Timestamp pointInTime,
                                         PersistenceSession session)
                                  throws OpRiskException {
    NfiTypeQueryVariable parent = new NfiTypeQueryVariable("parent");
    NfiTypeAssocQueryVariable link = new NfiTypeAssocQueryVariable("link");

      java.util.List<QueryConstraint> constraints =
          new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(link.child, this),
                                    Query.equalTo(link.parent, parent),
                                    Query.equalTo(link.nfiTypeAssocTypeCd,
                                                NfiTypeAssocTypeCd.descendant)));

    constraints.addAll(
        parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
    constraints.
        addAll(
            link.getVersionConstraintsAsQueryConstraintList(pointInTime));

    NfiTypeQuery query =
        new NfiTypeQuery(
            parent,
            constraints,
            new java.util.ArrayList<QueryOrdering>(java.util.Arrays.asList(
                    Query.ascending(
                          parent.levelNo))));

    return object.auditQuery(query, session);
  }

  public BusinessObjectList getLocalizations(Timestamp pointInTime,
                                       PersistenceSession session)
                                throws OpRiskException {

    return getLocalizations(StructuredBusinessObjectLocalization.ALL,
                            pointInTime,
                            session);

  }

/**
 * The current version takes no version constraints and no ordering, so the order of the ancestors
 * is not defined.
 */
@Override
public BusinessObjectList getDefaultAncestors(
      PersistenceSession session)
      throws OpRiskException {
    NfiTypeQueryVariable parent = new NfiTypeQueryVariable("parent");
    NfiTypeAssocQueryVariable link = new NfiTypeAssocQueryVariable("link");

    NfiTypeQuery query =
        new NfiTypeQuery(
            parent,
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(link.child, this),
                                Query.equalTo(link.parent, parent),
                                Query.equalTo(link.nfiTypeAssocTypeCd,
                                              NfiTypeAssocTypeCd.
                                              descendant))));

    return query.execute(session);
  }

public BusinessObjectList getDefaultChildren(
      PersistenceSession session)
      throws OpRiskException {
    return
        getChildren(
            NfiTypeAssocTypeCd.defaultType,
            session);
}

/**
 * This mirrors the ancestor query, with this node as the parent of the descendant links.
 */
public BusinessObjectList getDefaultDescendants(PersistenceSession session)
                                         throws OpRiskException {
  NfiTypeQueryVariable child = new NfiTypeQueryVariable("child");
  NfiTypeAssocQueryVariable link = new NfiTypeAssocQueryVariable("link");

  NfiTypeQuery query =
      new NfiTypeQuery(
          child,
          new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(link.parent, this),
                              Query.equalTo(link.child, child),
                              Query.equalTo(link.nfiTypeAssocTypeCd,
                                            NfiTypeAssocTypeCd.
                                            descendant))));

  return query.execute(session);
}

public boolean isTreeMember(BaseNfiType subtreeRoot, NfiTypeAssocTypeCd type, PersistenceSession session) throws OpRiskException {

  final NfiTypeAssocTypeCd[] types = new NfiTypeAssocTypeCd[] {type};

  return isTreeMember(subtreeRoot, types, session);
}

/**
 * True if this node equals subtreeRoot, or if it is a tree member under any child of subtreeRoot
 * reached through the given types. Each level issues one getChildren query, and a cycle in the
 * links would recurse without end.
 */
public boolean isTreeMember(final BaseNfiType subtreeRoot, final NfiTypeAssocTypeCd[] types, final PersistenceSession session) throws OpRiskException {
  return
      this.equals(subtreeRoot) ||
      subtreeRoot.
      getChildren(types, session).
      any(
          new UnaryPredicate() {
            public boolean test(Object node) throws OpRiskException {
              return BaseNfiTypeImpl.this.isTreeMember((NfiType) node, types, session);
            }
          });
}

public NfiType getParent(NfiTypeAssocTypeCd type,
                         PersistenceSession session)
                  throws OpRiskException {

  // The first cached link with this type code wins, and the result is null when none exists. The
  // codes are compared with ==.
  BusinessObjectList links = getParentLinks(session);
  Iterator iter = links.iterator();
  while (iter.hasNext()) {
    NfiTypeAssoc link = (NfiTypeAssoc) iter.next();

    if (link.getNfiTypeAssocTypeCd() == type) {
      return link.getParent(session);
    }
  }

  return null;
}

/**
 * The list starts with this node itself and then climbs through parents until one is null. For a
 * node two levels below a root, the result is [node, parent, root].
 */
public BusinessObjectList getAncestors(NfiTypeAssocTypeCd type, PersistenceSession session) throws OpRiskException {
  BusinessObjectList ancestors = new BusinessObjectList();
  for (BaseNfiType ancestor = this; null != ancestor; ancestor = ancestor.getParent(type, session)) {
    ancestors.add(ancestor);
  }
  return ancestors;
}

public BusinessObjectList getChildren(NfiTypeAssocTypeCd type, PersistenceSession session) throws OpRiskException {
  final NfiTypeAssocTypeCd[] types = new NfiTypeAssocTypeCd[] {type};

  return getChildren(types, session);
}

/**
 * Children are matched through links whose type code is any of the given types. An empty array
 * gives no constraint match.
 */
public BusinessObjectList getChildren(NfiTypeAssocTypeCd[] types, PersistenceSession session) throws OpRiskException {
  NfiTypeQueryVariable child = new NfiTypeQueryVariable("child");
  NfiTypeAssocQueryVariable link = new NfiTypeAssocQueryVariable("link");
  NfiTypeQuery query =
      new NfiTypeQuery(
          child,
          new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(link.parent, this),
                              Query.equalTo(link.child, child),
                              Query.in(link.nfiTypeAssocTypeCd,
                                            types))));

  return query.execute(session);
}

    public BusinessObjectList getDescendants(NfiTypeAssocTypeCd type, PersistenceSession session) throws OpRiskException {
        if (type == NfiTypeAssocTypeCd.defaultType) {
            return getDefaultDescendants(session);
        }

        NfiTypeAssocTypeCd[] types = { type };
        return getDescendants(types, session);
    }

    public BusinessObjectList getDescendants(NfiTypeAssocTypeCd[] types, PersistenceSession session) throws OpRiskException {
        // A single default type is delegated, so both overloads treat the default association the
        // same way.
        if (types.length == 1 && types[0] == NfiTypeAssocTypeCd.defaultType) {
            return getDefaultDescendants(session);
        }

        BusinessObjectList descendants = new BusinessObjectList();
        // The result includes this node itself, followed depth-first by each child's subtree. A
        // leaf therefore yields a list holding only itself.
        descendants.add(this);

        BusinessObjectList thisGeneration = getChildren(types, session);
        Iterator iter = thisGeneration.iterator();
        while(iter.hasNext()) {
            NfiType child = (NfiType)iter.next();
            // Each child recurses with the same type filter, so only edges of the requested
            // association types are followed at every level.
            descendants.addAll(child.getDescendants(types, session));
        }
        return descendants;
    }

    /*--------------------------------------------------------------------------
     * ClassObject impl
     *------------------------------------------------------------------------*/
    public final NfiType.ClassObject getClassObject() {
        // The untyped class object is expected to implement NfiType.ClassObject. If it does not,
        // this cast throws.
        return (NfiType.ClassObject) getUntypedClassObject();
    }

    public static abstract class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseNfiType.ClassObject,DimensionNode.ClassObject {
        public String getPointerTag() {
            // Identifies this type in pointers and handles.
            return "NFI_TYPE";
        }

        /**
         * Orders by name, with nulls allowed on either side. It compares the same way as
         * NameComparator.
         */
        private static class NfiTypeNmComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                NfiType left = (NfiType)o1;
                NfiType right = (NfiType)o2;
                return comparePossiblyNullStrings(left.getNfiTypeNm(), right.getNfiTypeNm());
            }
        }

        private static NfiTypeNmComparator nfiTypeNmComparatorInstance = null;

        public Comparator getNfiTypeNmComparator() {
            // Created lazily on first use and then shared by all callers.
            if (null == nfiTypeNmComparatorInstance) {
                nfiTypeNmComparatorInstance = new NfiTypeNmComparator();
            }
            return nfiTypeNmComparatorInstance;
        }

        private static class NameComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                NfiType left = (NfiType)o1;
                NfiType right = (NfiType)o2;
                return comparePossiblyNullStrings(left.getNfiTypeNm(), right.getNfiTypeNm());
            }
        }

        private static NameComparator nameComparatorInstance = null;

        public Comparator getNameComparator() {
            // Created lazily on first use and then shared by all callers.
            if (null == nameComparatorInstance) {
                nameComparatorInstance = new NameComparator();
            }
            return nameComparatorInstance;
        }


        public void addToPreSaveHooks(BaseNfiType.NfiTypeHook hook) {
            // Narrows the accepted hook type to NfiTypeHook and then registers the hook with the
            // parent class.
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseNfiType.NfiTypeHook hook) {
            super.addToPostSaveHooks(hook);
        }

        protected NfiTypeFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory. A mismatch is a
                // configuration error and is raised as OpRiskFrameworkError rather than
                // OpRiskException.
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getNfiTypeFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        protected NfiTypeImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            NfiTypeFactory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            try {
                // The persistor class is created by reflection through its no-argument
                // constructor. A missing or inaccessible constructor, or a class that is not an
                // NfiTypePersistor, surfaces as a framework error.
                NfiTypePersistor persistor = (NfiTypePersistor) pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public NfiType create(PersistenceSession session) throws OpRiskException {
            NfiTypeImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // A new object draws its key from the NFI_TY_RK_SEQ sequence. This happens before
            // initializeObject, so initialization already sees the key.
            result.getPersistor().setNfiTypeRk(
                strategy.next("NFI_TY_RK_SEQ", session) );

            ((BaseNfiTypeImpl) result).initializeObject(session);
            return result;
        }

        protected NfiTypeImpl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                NfiTypeImpl result = veryBasicCreate(session);

                // Every newly created object starts at record version 0.
                result.getPersistor().setRecordVersionNumber( new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public NfiType create(NfiTypeHandle handle, PersistenceSession session) throws OpRiskException {
            try {
                NfiTypeImpl result = veryBasicCreate(session);

                // The key comes from the handle, and no sequence value is consumed. Unlike
                // create(session), this path does not go through basicCreate.
                result.getPersistor().setNfiTypeRk( handle.getNfiTypeRk() );
                ((BaseNfiTypeImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();

            // Both the base table and the NFI_TYPE_L table are analyzed together.
            strategy.analyze("NFI_TYPE", session);
            strategy.analyze("NFI_TYPE_L", session);
        }

        public NfiType fetch(NfiTypeHandle handle, PersistenceSession session) throws OpRiskException {
            NfiTypeQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (NfiType) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // Unlike fetchIfExists, a miss here does not return null. It returns a new,
                // unsaved object keyed from the handle.
                return create(handle, session);
            } else {
                // A handle is expected to identify at most one row. Several matches are treated as
                // a persistence error, not resolved by picking one.
                throw new PersistenceException("more than one NfiType with handle = " + handle);
            }
        }

        public NfiType fetchIfExists(NfiTypeHandle handle, PersistenceSession session) throws OpRiskException {
            NfiTypeQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (NfiType) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one NfiType with handle = " + handle);
            }
        }

        public NfiType fetchIfExists(NfiTypeHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            NfiTypeQuery query = handle.getQuery();
            // The handle's query is narrowed to the versions valid at pointInTime and run as an
            // audit query. This lets historical versions match, not only the current one.
            NfiTypeQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));

            BusinessObjectList results = auditQuery(constrainedQuery, session);

            if (results.size() == 1) {
                try {
                    return (NfiType) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one NfiType with handle = " + handle);
            }
        }

        public NfiType fetch(Long nfiTypeRk, PersistenceSession session) throws OpRiskException {
            NfiType obj = fetchIfExists(nfiTypeRk, session);
            if (null == obj) {
                throw new NoSuchElementException( "NfiType with nfiTypeRk = " + nfiTypeRk );
            }
            return obj;
        }
        public NfiType fetch(Long nfiTypeRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            NfiType obj = fetchIfExists(nfiTypeRk, pointInTime, session);
            if (null == obj) {
                // The message calls pointInTime.getTime(), so pointInTime must be non-null here.
                throw new NoSuchElementException( "NfiType with nfiTypeRk = " + nfiTypeRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
            }
            return obj;
        }

        public NfiType fetchOrCreate(Long nfiTypeRk, PersistenceSession session) throws OpRiskException {
            NfiTypeImpl result = (NfiTypeImpl) fetchIfExists(nfiTypeRk, session);
            if (null == result) {
                // On a miss, the object is built with version 0 and the key given by the caller,
                // not one from the sequence.
                result = basicCreate(session);

                result.setNfiTypeRk( nfiTypeRk );
                ((BaseNfiTypeImpl) result).initializeObject(session);
            }
            return result;
        }

        public NfiType fetchIfExists(Long nfiTypeRk, PersistenceSession session) throws OpRiskException {
            NfiTypeImpl result = (NfiTypeImpl) session.getStrategy().getCachedObject(NfiType.class, nfiTypeRk);
            // A cached object counts as a miss when it is older than the strategy's cache fetch
            // time. For example, with a limit of 60000 ms, an entry fetched 90000 ms ago is
            // queried again, while one fetched 30000 ms ago is used as it is.
            if (null == result || (System.currentTimeMillis()  - result.getPersistor().fetchTime) > session.getStrategy().getCacheFetchTimeInMillis()) {
                // Cache miss.
                NfiTypeQueryVariable selfVar = new NfiTypeQueryVariable("t_h_i_s");
                java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
                constraints.add(Query.equalTo(selfVar.nfiTypeRk, nfiTypeRk));
                NfiTypeQuery query = new NfiTypeQuery(selfVar, constraints);

                BusinessObjectList results = query.execute(session);

                if (results.size() == 1) {
                    try {
                        return (NfiType) results.get(0);
                    } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                } else if (results.size() == 0) {
                    // The row is gone but a stale copy was still cached, so the entry is evicted.
                    // Otherwise later lookups within the time limit would keep returning a deleted
                    // object.
                    if (null != result) {
                        session.getStrategy().removeCachedObject(NfiType.class, nfiTypeRk);
                    }
                    return null;
                } else {
                    throw new PersistenceException("more than one NfiType with nfiTypeRk = " + nfiTypeRk);
                }
            } else {
                // Cache hit. But let's be security (and transaction) aware.
                NfiTypePersistor p;
                try {
                    // Any uncommitted change made in this session takes precedence over the shared
                    // cache. This lets the caller see its own pending edits and deletions.
                    p = (NfiTypePersistor) session.getMatchingUncommittedPersistor(NfiType.class, nfiTypeRk);
                }
                catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }

                NfiTypeImpl returnValue;
                if (null != p) {
                    // The session has a corresponding (uncommitted) persistor.
                    try {
                        // A valid-to other than the open-ended future date means this session has
                        // ended the object's validity. It is then reported as absent, even though
                        // the cache still holds it.
                        if(!((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future())) {
                            // trying to create an object marked for deletion in this session
                            return null;
                        }
                        MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
                        returnValue = ff.getNfiTypeFactory().create(p, session);
                    }
                    catch (ClassCastException e) {
                        throw new OpRiskFrameworkError(e);
                    }
                } else {
                    // The cached instance is shared across sessions, so a clone is returned and
                    // its hooks are rebound to this session. Returning the cached instance itself
                    // would let one session's changes leak into another.
                    returnValue = (NfiTypeImpl)result.clone();
                    ((BaseNfiTypeImpl) returnValue).initHook(returnValue.getPersistor(), session);
                }
                // On a cache hit, a caller without read permission gets null. That is the same
                // result as a missing object.
                if(returnValue.can(Do.READ, session)) {
                    // OK to return cached object.
                    return returnValue;
                } else {
                    return null;
                }
            }
        }

        public NfiType fetchIfExists(
            Long nfiTypeRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

            NfiTypeQueryVariable selfVar = new NfiTypeQueryVariable("t_h_i_s");
            // The version constraints come first, so the key lookup only matches rows valid at
            // pointInTime. The audit query allows those rows to be non-current versions.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.nfiTypeRk, nfiTypeRk));
            NfiTypeQuery query = new NfiTypeQuery(selfVar, constraints);

            BusinessObjectList results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return (NfiType) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one NfiType with nfiTypeRk = " + nfiTypeRk);
            }
        }

        public NfiType fetchByExternalReference(
            java.lang.String sourceSystemCd, java.lang.String nfiTypeId,
            PersistenceSession session) throws OpRiskException {

            NfiType obj = fetchIfExistsByExternalReference(sourceSystemCd, nfiTypeId, session);
            if (null == obj) {
                throw new NoSuchElementException( "NfiType with sourceSystemCd = " + sourceSystemCd + " nfiTypeId = " + nfiTypeId );
            }
            return obj;
        }
        public NfiType fetchByExternalReference(
            java.lang.String sourceSystemCd, java.lang.String nfiTypeId,
            Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

            NfiType obj = fetchIfExistsByExternalReference(sourceSystemCd, nfiTypeId, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException( "NfiType with sourceSystemCd = " + sourceSystemCd + " nfiTypeId = " + nfiTypeId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
            }
            return obj;
        }

        public NfiType fetchIfExistsByExternalReference(
            java.lang.String sourceSystemCd, java.lang.String nfiTypeId,
            PersistenceSession session) throws OpRiskException {

            NfiTypeQueryVariable selfVar = new NfiTypeQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            // The external reference is the pair of source system code and id. Both must match,
            // and more than one match is an error.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.nfiTypeId, nfiTypeId));
            NfiTypeQuery query = new NfiTypeQuery(selfVar, constraints);

            BusinessObjectList results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (NfiType) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one NfiType with sourceSystemCd = " + sourceSystemCd + " nfiTypeId = " + nfiTypeId);
            }
        }

        public NfiType fetchIfExistsByExternalReference(
            java.lang.String sourceSystemCd, java.lang.String nfiTypeId,
            Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

            NfiTypeQueryVariable selfVar = new NfiTypeQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.nfiTypeId, nfiTypeId));
            NfiTypeQuery query = new NfiTypeQuery(selfVar, constraints);

            BusinessObjectList results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return (NfiType) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one NfiType with sourceSystemCd = " + sourceSystemCd + " nfiTypeId = " + nfiTypeId);
            }
        }

        public NfiType fetchByAssocPath(java.lang.String defaultAssocPath, PersistenceSession session) throws OpRiskException {
            NfiType obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
            if (null == obj) {
                throw new NoSuchElementException( "NfiType with defaultAssocPath = " + defaultAssocPath );
            }
            return obj;
        }
        public NfiType fetchByAssocPath(java.lang.String defaultAssocPath, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            NfiType obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException( "NfiType with defaultAssocPath = " + defaultAssocPath + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
            }
            return obj;
        }

        public NfiType fetchIfExistsByAssocPath(java.lang.String defaultAssocPath, PersistenceSession session) throws OpRiskException {

            NfiTypeQueryVariable selfVar = new NfiTypeQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            // The default association path is expected to be unique. A path shared by several rows
            // throws instead of returning one of them.
            constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
            NfiTypeQuery query = new NfiTypeQuery(selfVar, constraints);

            BusinessObjectList results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (NfiType) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one NfiType with defaultAssocPath = " + defaultAssocPath);
            }
        }

        public NfiType fetchIfExistsByAssocPath(java.lang.String defaultAssocPath, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

            NfiTypeQueryVariable selfVar = new NfiTypeQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
            NfiTypeQuery query = new NfiTypeQuery(selfVar, constraints);

            BusinessObjectList results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return (NfiType) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one NfiType with defaultAssocPath = " + defaultAssocPath);
            }
        }

        public NfiTypeHandle createHandle(String handleString) throws OpRiskException {
            // Parses the string into a handle for this type. The two methods below return the same
            // handle under wider types.
            return NfiTypeHandle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        public DimensionNodeHandle createHandleAsDNHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        public BusinessObjectList query(NfiTypeQuery query, PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                // Runs the query's base query through the strategy with this type's factory, so
                // rows come back as NfiType objects.
                return strategy.query(query.baseQuery, ff.getNfiTypeFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public BusinessObjectList auditQuery(NfiTypeQuery query, PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                // Same as query, but goes through the strategy's audit path. The point-in-time
                // fetches depend on this path.
                return strategy.auditQuery(query.baseQuery, ff.getNfiTypeFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public void delete(NfiTypeQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            // The current time is used as the deletion timestamp.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Every matched object is deleted with the same timestamp and reason, so a batch shares
         * one end of validity.
         */
        void delete(NfiTypeQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {

            // The objects are loaded with the normal query, not the audit query, so only current
            // versions are deleted.
            BusinessObjectList objects = query(query, session);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseNfiTypeImpl obj = (BaseNfiTypeImpl) iter.next();
                obj.delete(reasonTxt,  t, session);
            }
        }


        /*--------------------------------------------------------------------------
         * Monitor-specific methods
         *------------------------------------------------------------------------*/

        public Class getBusinessObjectInterface() {
            return NfiType.class;
        }

        protected ObjectInfo doGetBusinessObjectInfo() {
            return new NfiTypeObjectInfo();
        }

        protected static class NfiTypeObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
            public NfiTypeObjectInfo() {
                try {
                    // Field descriptors are built from the accessor methods. A missing accessor is
                    // a framework error, not a recoverable one.
                    generateFieldDescriptors();
                } catch ( NoSuchMethodException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }

                // The descriptor list is fixed once construction ends, so spare capacity is
                // dropped.
                fieldDescriptors.trimToSize();
                // Descriptors are kept sorted by sort preference.
                Collections.sort( fieldDescriptors, FieldDescriptor.sortPreferenceComparator );
            }

            public BusinessObject.ClassObject getClassObject() {
                return BaseNfiType.object;
            }
            protected String getCustomizingResourceName() {
                // The customization file that CustomizableObjectInfo reads for this type.
                return "NfiTypeCustomizations.xml";
            }
            public String getDisplayNameResource() {
                // The fallback display name. The key below is used for localized lookup.
                return "Nonfinancial Impact Type";
            }
            public String getDisplayNameKey() {
                return "nfiType.displayName.txt";
            }

			/**
			 * Registers one descriptor for every impact type field by finding its getter and
			 * setter on NfiType through reflection. Class.getMethod needs a public method with
			 * exactly the given name and parameter types. If a getter or setter is renamed, or its
			 * parameter type changes, nothing fails at compile time; instead this method throws
			 * NoSuchMethodException at run time. Every getter takes a PersistenceSession, and
			 * every setter takes a single wrapper or reference type. A primitive parameter such as
			 * double or long would not match Double.class or Long.class.
			 */
			protected void generateFieldDescriptors() throws NoSuchMethodException {
				// sourceSystemCd is the only field here whose twelfth argument is not null; it
				// passes SourceSystem.object. Its sixth argument is 3. Unlike the other named
				// fields, its ninth argument is false.
				this.addFieldDescriptor(
						"sourceSystemCd",
						NfiType.class.getMethod("getSourceSystemCd", new Class[] { PersistenceSession.class }),
						NfiType.class.getMethod("setSourceSystemCd", new Class[] { String.class }),
						"Source System",
						"nfiType.field.sourceSystemCd.displayName.txt",
						3,
						false,
						false,
						false,
						true,
						0,
						SourceSystem.object,
						false,
						new String[0]);
				// nfiTypeId, nfiTypeRk, nfiTypeNm and nfiTypeDesc are the only fields with a
				// non-empty last array. Each one gives a single generic label: "externalId",
				// "key", "name" and "description". These labels must stay unique, so no two fields
				// carry the same one. The ninth argument is true for these four fields and for
				// levelNo, and false for every other field.
				this.addFieldDescriptor(
						"nfiTypeId",
						NfiType.class.getMethod("getNfiTypeId", new Class[] { PersistenceSession.class }),
						NfiType.class.getMethod("setNfiTypeId", new Class[] { String.class }),
						"Impact Type ID",
						"nfiType.field.nfiTypeId.displayName.txt",
						32,
						false,
						false,
						true,
						true,
						0,
						null,
						false,
						new String[] { "externalId" });
				// The setter is looked up with Long.class, so setNfiTypeRk must take a Long and
				// not a primitive long. Its sixth argument is 0, as it is for every field that is
				// not a string.
				this.addFieldDescriptor(
						"nfiTypeRk",
						NfiType.class.getMethod("getNfiTypeRk", new Class[] { PersistenceSession.class }),
						NfiType.class.getMethod("setNfiTypeRk", new Class[] { Long.class }),
						"Impact Type",
						"nfiType.field.nfiTypeRk.displayName.txt",
						0,
						false,
						false,
						true,
						true,
						0,
						null,
						false,
						new String[] { "key" });
				// Every display-name key is built as "nfiType.field." followed by the field name
				// and then ".displayName.txt". A new field should use the same pattern, and its
				// key should change whenever the field name changes.
				this.addFieldDescriptor(
						"nfiTypeNm",
						NfiType.class.getMethod("getNfiTypeNm", new Class[] { PersistenceSession.class }),
						NfiType.class.getMethod("setNfiTypeNm", new Class[] { String.class }),
						"Impact Type Name",
						"nfiType.field.nfiTypeNm.displayName.txt",
						100,
						false,
						false,
						true,
						true,
						0,
						null,
						false,
						new String[] { "name" });
				// nfiTypeDesc is the only one of the four labelled fields whose eighth argument is
				// true. That matches defaultAssocPath and all the aux, sf, mergedTo and splitFrom
				// fields. Its sixth argument, 4000, is the same as the one used for
				// defaultAssocPath and the auxStr fields.
				this.addFieldDescriptor(
						"nfiTypeDesc",
						NfiType.class.getMethod("getNfiTypeDesc", new Class[] { PersistenceSession.class }),
						NfiType.class.getMethod("setNfiTypeDesc", new Class[] { String.class }),
						"Description",
						"nfiType.field.nfiTypeDesc.displayName.txt",
						4000,
						false,
						true,
						true,
						true,
						0,
						null,
						false,
						new String[] { "description" });
				// The setter is looked up with Integer.class, so setLevelNo must take an Integer.
				this.addFieldDescriptor(
						"levelNo",
						NfiType.class.getMethod("getLevelNo", new Class[] { PersistenceSession.class }),
						NfiType.class.getMethod("setLevelNo", new Class[] { Integer.class }),
						"Level Number",
						"nfiType.field.levelNo.displayName.txt",
						0,
						false,
						false,
						true,
						true,
						0,
						null,
						false,
						new String[] {});
				// defaultAssocPath has false as its ninth argument and true as its eighth. So it
				// follows the pattern of the aux fields, not the pattern of the four labelled
				// fields above it.
				this.addFieldDescriptor(
						"defaultAssocPath",
						NfiType.class.getMethod("getDefaultAssocPath", new Class[] { PersistenceSession.class }),
						NfiType.class.getMethod("setDefaultAssocPath", new Class[] { String.class }),
						"Full Path",
						"nfiType.field.defaultAssocPath.displayName.txt",
						4000,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[] {});
				// The two active-date setters are looked up with java.sql.Timestamp, while the
				// auxDate and auxCurrDt setters use java.util.Date. Timestamp is a subclass of
				// Date, but getMethod matches parameter types exactly. If one of these types is
				// swapped for the other without changing NfiType to match, the lookup fails.
				this.addFieldDescriptor(
						"activeFromDttm",
						NfiType.class.getMethod("getActiveFromDttm", new Class[] { PersistenceSession.class }),
						NfiType.class.getMethod("setActiveFromDttm", new Class[] { Timestamp.class }),
						"Active-From Date",
						"nfiType.field.activeFromDttm.displayName.txt",
						0,
						false,
						false,
						false,
						true,
						0,
						null,
						false,
						new String[] {});
				// Apart from the names, this descriptor has the same arguments as activeFromDttm.
				// Both have false as their eighth and ninth arguments, so a change to one should
				// probably be checked against the other.
				this.addFieldDescriptor(
						"activeToDttm",
						NfiType.class.getMethod("getActiveToDttm", new Class[] { PersistenceSession.class }),
						NfiType.class.getMethod("setActiveToDttm", new Class[] { Timestamp.class }),
						"Active-To Date",
						"nfiType.field.activeToDttm.displayName.txt",
						0,
						false,
						false,
						false,
						true,
						0,
						null,
						false,
						new String[] {});
				// From here on, every field has the same last eight arguments: false, true, false,
				// true, 0, null, false and an empty array. Only the name, the accessor types, the
				// display name, the key and the sixth argument differ. The sixth argument is 0 for
				// numbers, dates, flags and references, 4000 for auxStr, 3 for auxCurrCd and 32
				// for auxOptionCd. There are six of each aux kind, numbered 1 to 6. new String[0]
				// and new String[] {} both create an empty array, so the two spellings are
				// interchangeable.
				this.addFieldDescriptor("auxNum1", NfiType.class.getMethod("getAuxNum1", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxNum1", new Class[] { Double.class }), "Numeric Field 1", "nfiType.field.auxNum1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxNum2", NfiType.class.getMethod("getAuxNum2", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxNum2", new Class[] { Double.class }), "Numeric Field 2", "nfiType.field.auxNum2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxNum3", NfiType.class.getMethod("getAuxNum3", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxNum3", new Class[] { Double.class }), "Numeric Field 3", "nfiType.field.auxNum3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxNum4", NfiType.class.getMethod("getAuxNum4", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxNum4", new Class[] { Double.class }), "Numeric Field 4", "nfiType.field.auxNum4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxNum5", NfiType.class.getMethod("getAuxNum5", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxNum5", new Class[] { Double.class }), "Numeric Field 5", "nfiType.field.auxNum5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxNum6", NfiType.class.getMethod("getAuxNum6", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxNum6", new Class[] { Double.class }), "Numeric Field 6", "nfiType.field.auxNum6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				// The auxStr fields share the sixth argument 4000 with nfiTypeDesc and
				// defaultAssocPath.
				this.addFieldDescriptor("auxStr1", NfiType.class.getMethod("getAuxStr1", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxStr1", new Class[] { String.class }), "String Field 1", "nfiType.field.auxStr1.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxStr2", NfiType.class.getMethod("getAuxStr2", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxStr2", new Class[] { String.class }), "String Field 2", "nfiType.field.auxStr2.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxStr3", NfiType.class.getMethod("getAuxStr3", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxStr3", new Class[] { String.class }), "String Field 3", "nfiType.field.auxStr3.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxStr4", NfiType.class.getMethod("getAuxStr4", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxStr4", new Class[] { String.class }), "String Field 4", "nfiType.field.auxStr4.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxStr5", NfiType.class.getMethod("getAuxStr5", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxStr5", new Class[] { String.class }), "String Field 5", "nfiType.field.auxStr5.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxStr6", NfiType.class.getMethod("getAuxStr6", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxStr6", new Class[] { String.class }), "String Field 6", "nfiType.field.auxStr6.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
				// The aux date setters take java.util.Date, not Timestamp, unlike the two
				// active-date fields.
				this.addFieldDescriptor("auxDate1", NfiType.class.getMethod("getAuxDate1", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxDate1", new Class[] { Date.class }), "Date Field 1", "nfiType.field.auxDate1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxDate2", NfiType.class.getMethod("getAuxDate2", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxDate2", new Class[] { Date.class }), "Date Field 2", "nfiType.field.auxDate2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxDate3", NfiType.class.getMethod("getAuxDate3", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxDate3", new Class[] { Date.class }), "Date Field 3", "nfiType.field.auxDate3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxDate4", NfiType.class.getMethod("getAuxDate4", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxDate4", new Class[] { Date.class }), "Date Field 4", "nfiType.field.auxDate4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxDate5", NfiType.class.getMethod("getAuxDate5", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxDate5", new Class[] { Date.class }), "Date Field 5", "nfiType.field.auxDate5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxDate6", NfiType.class.getMethod("getAuxDate6", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxDate6", new Class[] { Date.class }), "Date Field 6", "nfiType.field.auxDate6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxCurrDt1", NfiType.class.getMethod("getAuxCurrDt1", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxCurrDt1", new Class[] { Date.class }), "As of Date 1", "nfiType.field.auxCurrDt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxCurrDt2", NfiType.class.getMethod("getAuxCurrDt2", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxCurrDt2", new Class[] { Date.class }), "As of Date 2", "nfiType.field.auxCurrDt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxCurrDt3", NfiType.class.getMethod("getAuxCurrDt3", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxCurrDt3", new Class[] { Date.class }), "As of Date 3", "nfiType.field.auxCurrDt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxCurrDt4", NfiType.class.getMethod("getAuxCurrDt4", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxCurrDt4", new Class[] { Date.class }), "As of Date 4", "nfiType.field.auxCurrDt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxCurrDt5", NfiType.class.getMethod("getAuxCurrDt5", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxCurrDt5", new Class[] { Date.class }), "As of Date 5", "nfiType.field.auxCurrDt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxCurrDt6", NfiType.class.getMethod("getAuxCurrDt6", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxCurrDt6", new Class[] { Date.class }), "As of Date 6", "nfiType.field.auxCurrDt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				// The currency code fields use 3 as their sixth argument, which is the same value
				// used by sourceSystemCd.
				this.addFieldDescriptor("auxCurrCd1", NfiType.class.getMethod("getAuxCurrCd1", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxCurrCd1", new Class[] { String.class }), "Currency 1", "nfiType.field.auxCurrCd1.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxCurrCd2", NfiType.class.getMethod("getAuxCurrCd2", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxCurrCd2", new Class[] { String.class }), "Currency 2", "nfiType.field.auxCurrCd2.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxCurrCd3", NfiType.class.getMethod("getAuxCurrCd3", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxCurrCd3", new Class[] { String.class }), "Currency 3", "nfiType.field.auxCurrCd3.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxCurrCd4", NfiType.class.getMethod("getAuxCurrCd4", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxCurrCd4", new Class[] { String.class }), "Currency 4", "nfiType.field.auxCurrCd4.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxCurrCd5", NfiType.class.getMethod("getAuxCurrCd5", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxCurrCd5", new Class[] { String.class }), "Currency 5", "nfiType.field.auxCurrCd5.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxCurrCd6", NfiType.class.getMethod("getAuxCurrCd6", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxCurrCd6", new Class[] { String.class }), "Currency 6", "nfiType.field.auxCurrCd6.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
				// Each numbered group of auxCurrCd, auxCurrDt, auxCurrBaseAmt and auxCurrAmt
				// fields shares the same index from 1 to 6. Adding or removing one index in one
				// group without doing the same in the others breaks that parallel numbering.
				this.addFieldDescriptor("auxCurrBaseAmt1", NfiType.class.getMethod("getAuxCurrBaseAmt1", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxCurrBaseAmt1", new Class[] { Double.class }), "Amount in Base Currency 1", "nfiType.field.auxCurrBaseAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxCurrBaseAmt2", NfiType.class.getMethod("getAuxCurrBaseAmt2", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxCurrBaseAmt2", new Class[] { Double.class }), "Amount in Base Currency 2", "nfiType.field.auxCurrBaseAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxCurrBaseAmt3", NfiType.class.getMethod("getAuxCurrBaseAmt3", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxCurrBaseAmt3", new Class[] { Double.class }), "Amount in Base Currency 3", "nfiType.field.auxCurrBaseAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxCurrBaseAmt4", NfiType.class.getMethod("getAuxCurrBaseAmt4", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxCurrBaseAmt4", new Class[] { Double.class }), "Amount in Base Currency 4", "nfiType.field.auxCurrBaseAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxCurrBaseAmt5", NfiType.class.getMethod("getAuxCurrBaseAmt5", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxCurrBaseAmt5", new Class[] { Double.class }), "Amount in Base Currency 5", "nfiType.field.auxCurrBaseAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxCurrBaseAmt6", NfiType.class.getMethod("getAuxCurrBaseAmt6", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxCurrBaseAmt6", new Class[] { Double.class }), "Amount in Base Currency 6", "nfiType.field.auxCurrBaseAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxCurrAmt1", NfiType.class.getMethod("getAuxCurrAmt1", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxCurrAmt1", new Class[] { Double.class }), "Amount 1", "nfiType.field.auxCurrAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxCurrAmt2", NfiType.class.getMethod("getAuxCurrAmt2", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxCurrAmt2", new Class[] { Double.class }), "Amount 2", "nfiType.field.auxCurrAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxCurrAmt3", NfiType.class.getMethod("getAuxCurrAmt3", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxCurrAmt3", new Class[] { Double.class }), "Amount 3", "nfiType.field.auxCurrAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxCurrAmt4", NfiType.class.getMethod("getAuxCurrAmt4", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxCurrAmt4", new Class[] { Double.class }), "Amount 4", "nfiType.field.auxCurrAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxCurrAmt5", NfiType.class.getMethod("getAuxCurrAmt5", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxCurrAmt5", new Class[] { Double.class }), "Amount 5", "nfiType.field.auxCurrAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxCurrAmt6", NfiType.class.getMethod("getAuxCurrAmt6", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxCurrAmt6", new Class[] { Double.class }), "Amount 6", "nfiType.field.auxCurrAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				// The option code fields use 32 as their sixth argument, which is the same value
				// used by nfiTypeId.
				this.addFieldDescriptor("auxOptionCd1", NfiType.class.getMethod("getAuxOptionCd1", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxOptionCd1", new Class[] { String.class }), "Option String Field 1", "nfiType.field.auxOptionCd1.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxOptionCd2", NfiType.class.getMethod("getAuxOptionCd2", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxOptionCd2", new Class[] { String.class }), "Option String Field 2", "nfiType.field.auxOptionCd2.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxOptionCd3", NfiType.class.getMethod("getAuxOptionCd3", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxOptionCd3", new Class[] { String.class }), "Option String Field 3", "nfiType.field.auxOptionCd3.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxOptionCd4", NfiType.class.getMethod("getAuxOptionCd4", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxOptionCd4", new Class[] { String.class }), "Option String Field 4", "nfiType.field.auxOptionCd4.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxOptionCd5", NfiType.class.getMethod("getAuxOptionCd5", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxOptionCd5", new Class[] { String.class }), "Option String Field 5", "nfiType.field.auxOptionCd5.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxOptionCd6", NfiType.class.getMethod("getAuxOptionCd6", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxOptionCd6", new Class[] { String.class }), "Option String Field 6", "nfiType.field.auxOptionCd6.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
				// The flag setters take Boolean, so NfiType must declare them with the wrapper
				// type and not with a primitive boolean.
				this.addFieldDescriptor("auxFlg1", NfiType.class.getMethod("getAuxFlg1", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxFlg1", new Class[] { Boolean.class }), "Boolean Field 1", "nfiType.field.auxFlg1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxFlg2", NfiType.class.getMethod("getAuxFlg2", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxFlg2", new Class[] { Boolean.class }), "Boolean Field 2", "nfiType.field.auxFlg2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxFlg3", NfiType.class.getMethod("getAuxFlg3", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxFlg3", new Class[] { Boolean.class }), "Boolean Field 3", "nfiType.field.auxFlg3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxFlg4", NfiType.class.getMethod("getAuxFlg4", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxFlg4", new Class[] { Boolean.class }), "Boolean Field 4", "nfiType.field.auxFlg4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxFlg5", NfiType.class.getMethod("getAuxFlg5", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxFlg5", new Class[] { Boolean.class }), "Boolean Field 5", "nfiType.field.auxFlg5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("auxFlg6", NfiType.class.getMethod("getAuxFlg6", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setAuxFlg6", new Class[] { Boolean.class }), "Boolean Field 6", "nfiType.field.auxFlg6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				// There are only five scaling factors, sf1 to sf5, whereas every aux kind has six.
				// A loop or generator that assumes six entries per group would look for a setSf6
				// that is never registered here.
				this.addFieldDescriptor("sf1", NfiType.class.getMethod("getSf1", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setSf1", new Class[] { Double.class }), "Scaling Factor 1", "nfiType.field.sf1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("sf2", NfiType.class.getMethod("getSf2", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setSf2", new Class[] { Double.class }), "Scaling Factor 2", "nfiType.field.sf2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("sf3", NfiType.class.getMethod("getSf3", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setSf3", new Class[] { Double.class }), "Scaling Factor 3", "nfiType.field.sf3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("sf4", NfiType.class.getMethod("getSf4", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setSf4", new Class[] { Double.class }), "Scaling Factor 4", "nfiType.field.sf4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("sf5", NfiType.class.getMethod("getSf5", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setSf5", new Class[] { Double.class }), "Scaling Factor 5", "nfiType.field.sf5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				// The setters for mergedTo and splitFrom are looked up with BaseNfiType.class, not
				// NfiType.class. NfiType must therefore declare these setters with a BaseNfiType
				// parameter; narrowing the parameter to NfiType makes getMethod throw.
				this.addFieldDescriptor("mergedTo", NfiType.class.getMethod("getMergedTo", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setMergedTo", new Class[] { BaseNfiType.class }), "Merged-To Impact Type", "nfiType.field.mergedTo.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
				this.addFieldDescriptor("splitFrom", NfiType.class.getMethod("getSplitFrom", new Class[] { PersistenceSession.class }), NfiType.class.getMethod("setSplitFrom", new Class[] { BaseNfiType.class }), "Split-From Impact Type", "nfiType.field.splitFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
			}

      public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)
        throws OpRiskException {
        return NfiType.object.query(new NfiTypeQuery(query), session);
      }

      public NewObjectQuery getUniversalQuery() {
        return ALL.baseQuery;
      }

        }

    /**
     * Pick up constraints to be used for fetching Ancestors and Descendants of an SBO,
     * joining through the link with logical name NFI_TYPE_Link in either direction.
     */
    public java.util.List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object sbo, NfiTypeQueryVariable otherVar) throws OpRiskException {
      NfiTypeAssocQueryVariable link = new NfiTypeAssocQueryVariable("NFI_TYPE_Link");
      java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
      result.add(Query.or(Query.and(Query.equalTo(link.parent, otherVar), Query.equalTo(link.child, sbo)), Query.and(Query.equalTo(link.child, otherVar), Query.equalTo(link.parent, sbo))));
      result.add(Query.equalTo(link.nfiTypeAssocTypeCd, NfiTypeAssocTypeCd.descendant));
      return result;
    }

    /**
     * Pick up constraints to be used for fetching the Parent of another Object on its DefaultParent path,
     * joining through the link with logical name NFI_TYPE_ParLink.
     */
    public java.util.List<QueryConstraint> getDefaultParentConstraints(Object child, NfiTypeQueryVariable parentVar) throws OpRiskException {
      NfiTypeAssocQueryVariable link = new NfiTypeAssocQueryVariable("NFI_TYPE_ParLink");
      java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, parentVar));
      result.add(Query.equalTo(link.child, child));
      result.add(Query.equalTo(link.nfiTypeAssocTypeCd, NfiTypeAssocTypeCd.defaultType));
      return result;
    }

    /**
     * Pick up constraints to be used for fetching an Ancestor to another Object,
     * joining through the link with logical name NFI_TYPE_AncLink.
     */
    public java.util.List<QueryConstraint> getDefaultAncestorConstraints(Object child, NfiTypeQueryVariable ancestorVar) throws OpRiskException {
      NfiTypeAssocQueryVariable link = new NfiTypeAssocQueryVariable("NFI_TYPE_AncLink");
      java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, ancestorVar));
      result.add(Query.equalTo(link.child, child));
      result.add(Query.equalTo(link.nfiTypeAssocTypeCd, NfiTypeAssocTypeCd.descendant));
      return result;
    }

    /**
     * Pick up constraints to be used for fetching the Children of an SBO,
     * joining through the link with logical name NFI_TYPE_ChildLink.
     */
    public java.util.List<QueryConstraint> getDefaultChildrenConstraints(Object parent, NfiTypeQueryVariable childVar) throws OpRiskException {
      NfiTypeAssocQueryVariable link = new NfiTypeAssocQueryVariable("NFI_TYPE_ChildLink");
      java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, parent));
      result.add(Query.equalTo(link.child, childVar));
      result.add(Query.equalTo(link.nfiTypeAssocTypeCd, NfiTypeAssocTypeCd.defaultType));
      return result;
    }

    /**
     * Pick up constraints to be used for fetching a Descendant of an SBO,
     * joining through the link with logical name NFI_TYPE_DescLink.
     */
    public java.util.List<QueryConstraint> getDefaultDescendantConstraints(Object parent, NfiTypeQueryVariable descVar) throws OpRiskException {
      NfiTypeAssocQueryVariable link = new NfiTypeAssocQueryVariable("NFI_TYPE_DescLink");
      java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, parent));
      result.add(Query.equalTo(link.child, descVar));
      result.add(Query.equalTo(link.nfiTypeAssocTypeCd, NfiTypeAssocTypeCd.descendant));
      return result;
    }

    /**
     * Pick up constraints to be used for fetching Descendants of any of the given possible parents,
     * joining through the link with logical name NFI_TYPE_DescLink.
     */
    @Override
    protected java.util.List<QueryConstraint> getDefaultDescendantConstraints(List possibleParents, QueryVariable descVar) throws OpRiskException {
      NfiTypeAssocQueryVariable link = new NfiTypeAssocQueryVariable("NFI_TYPE_DescLink");
      java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
      result.add(Query.in(link.parent, possibleParents));
      result.add(Query.equalTo(link.child, descVar));
      result.add(Query.equalTo(link.nfiTypeAssocTypeCd, NfiTypeAssocTypeCd.descendant));
      return result;
    }

    /**
     * Get the NfiType root node. If it is freshly created, it is named from the
     * localized root text, given level 0 and saved.
     * @param psession the database persistence session
     * @return the NfiType root node
     * @throws OpRiskException
     */
    public NfiType getRoot(PersistenceSession psession) throws OpRiskException {
      NfiType root = fetchOrCreate(new Long(-1), psession);
      if (root.isFresh()) {
        Locale locale = psession.getLocale();
        root.setName(ApplicationProperties.getProperty("application.dataload.NfiTypeRoot.txt", locale));
        root.setLevelNo(new Integer(0));
        root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
      }
      return root;
    }

    /**
     * Retrieve a NfiType by its path, looked up through its default assoc path.
     * @param path an alias path
     * @param psession the database persistence session
     * @return the NfiType identified by the given path
     * @throws OpRiskException
     */
    public NfiType fetchByPath(String path[], PersistenceSession psession) throws OpRiskException {
      // path elements are separated by \u0002 and the path is terminated by \u0001
      return fetchByAssocPath(ParsingUtils.withSeparator(String.valueOf('\u0002'), path) + '\u0001', psession);
    }

    public StructuredBusinessObject getRootAsSBO(PersistenceSession psession) throws OpRiskException {
      return getRoot(psession);
    }

    public StructuredBusinessObject fetchByPathAsSBO(String path[], PersistenceSession psession) throws OpRiskException {
      return fetchByPath(path, psession);
    }

    public DimensionNode fetchByPathAsDimensionNode(String path[], PersistenceSession session) throws OpRiskException {
      return fetchByPath(path, session);
    }

    public DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String id, PersistenceSession session) throws OpRiskException {
      return fetchByExternalReference(sourceSystemCd, id, session);
    }

    public final DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException {
      return create(session);
    }

    public Dimension getDimension() {
      return Dimension.nfiType;
    }

    public String getDimensionalPointFieldNamePart() {
      return "nfiTypeRk";
    }

    public NfiTypeHandle getRootHandle(PersistenceSession session) {
      return getRootHandle();
    }

    public NfiTypeHandle getRootHandle() {
      return new NfiTypeHandle(null, new Long(-1));
    }

    public String getRootHandleString() {
      return getRootHandle().toString();
    }

    /**
     * Return the object search tree for this concrete class. When none is cached,
     * the localizations and the tree are loaded and cached.
     * @param s the persistence session
     * @exception OpRiskException if the tree cannot be retrieved.
     */
    public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException {
      ObjectSearchTree result = s.getStrategy().getCachedSearchTree(this);
      if (result == null) {
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
        BusinessObjectList localizations =
            StructuredBusinessObjectLocalization.ALL.withConstraint(Query.equalTo(StructuredBusinessObjectLocalization.ALL.result().subjectClass, this)).execute(s);
        s.getStrategy().cacheLocalizations(this, localizations);
        result = BaseNfiTypeImpl.constructSearchTree(BaseNfiType.ALL.withOrdering(Query.ascending(BaseNfiType.ALL.result().defaultAssocPath)).execute(sudoSession));
        s.getStrategy().cacheSearchTree(this, result);
      }
      return result;
    }

    /**
     * Drop the cached localizations and search tree for this class.
     */
    public void invalidateSearchTree(PersistenceSession s) {
      s.getStrategy().invalidateCachedLocalizations(this);
      s.getStrategy().invalidateCachedSearchTree(this);
    }
    }

  /**
   * Get the input descriptor for running a query retrieving NfiType objects.
   *
   * @param alias the alias of the NFI_TYPE_L table in that query
   */
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor("NFI_TYPE_L", alias);
  }

  /**
   * Get the audit input descriptor for running a query retrieving NfiType objects.
   *
   * @param alias the alias of the NFI_TYPE table in that query
   */
  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("NFI_TYPE", alias);
  }

  /**
   * @return the pointer tag associated with this business object. <i>e.g.</i>
   *         NFI_TYPE
   */
  @Override
  public String getPointerTag() {
    return "NFI_TYPE";
  }

  /**
   * Get the output descriptors for running a query retrieving NfiType objects.
   *
   * @param alias the alias of the NFI_TYPE_L table in that query
   */
  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();

    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("nfiTypeId", new ColRefExpression(new ColRef(alias, "NFI_TYPE_ID"))));
    result.add(new QueryOutputDescriptor("nfiTypeRk", new ColRefExpression(new ColRef(alias, "NFI_TYPE_RK"))));
    result.add(new QueryOutputDescriptor("nfiTypeNm", new ColRefExpression(new ColRef(alias, "NFI_TYPE_NM"))));
    result.add(new QueryOutputDescriptor("nfiTypeDesc", new ColRefExpression(new ColRef(alias, "NFI_TYPE_DESC"))));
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
    result.add(new QueryOutputDescriptor("mergedToNfiTypeRk", new ColRefExpression(new ColRef(alias, "MERGED_TO_NFI_TYPE_RK"))));
    result.add(new QueryOutputDescriptor("splitFromNfiTypeRk", new ColRefExpression(new ColRef(alias, "SPLIT_FROM_NFI_TYPE_RK")))); 
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }

  /**
  * Get the key references for running a query retrieving NfiType objects.
  * @param alias the alias of the table in that query
  * @param includeTag whether or not to include the pointer tag
  * @return an SQL expression (column list) of the key column references
  */
  public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {   
      result.add(new LiteralExpression(new StringLit(NfiType.object.getPointerTag())));
    }
    
    result.add(new ColRefExpression(new ColRef(alias, "NFI_TYPE_RK")));
	  return result;
	}

  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {   
      result.add(new LiteralExpression(new StringLit(NfiType.object.getPointerTag())));
    }
    
    result.add(new LiteralExpression(new LongLit(persistor.getNfiTypeRk())));
	  return result;
	}

  /**
    * Get a handle key for this object
    */
  public NfiTypeHandle getHandle() {
    return new NfiTypeHandle(this);
  }

  @Override
  public String getHandleString() {
    return getHandle().toString();
  }

    /**
     * Handle of instance of NfiType that this NfiType was merged into, and which is now dead.
     */
    public NfiTypeHandle getMergedToHandle() {
        // Returns null when no merge target is recorded.
        if (null == persistor.getMergedToNfiTypeRk()) {
            return null;
        }

        return new NfiTypeHandle(null, persistor.getMergedToNfiTypeRk());
    }

    /**
     * "Handle" of instance of NfiType that this NfiType was merged into, and which is now dead.
     * This accessor returns an opaque TaggedPointer for serialization only.
     */
    public TaggedPointerHandle getMergedToTaggedPointerHandle() {
        // Same null rule as getMergedToHandle, but tagged with the NfiType pointer tag for
        // serialization.
        if (null == persistor.getMergedToNfiTypeRk()) {
            return null;
        }

        return new TaggedPointerHandle(NfiType.object.getPointerTag(), persistor.getMergedToNfiTypeRk());
    }

    /**
     * Handle of instance of NfiType that this NfiType was split off of, and which is now dead.
     */
    public NfiTypeHandle getSplitFromHandle() {
        // Returns null when no split source is recorded.
        if (null == persistor.getSplitFromNfiTypeRk()) {
            return null;
        }

        return new NfiTypeHandle(null, persistor.getSplitFromNfiTypeRk());
    }

    /**
     * "Handle" of instance of NfiType that this NfiType was split off of, and which is now dead.
     * This accessor returns an opaque TaggedPointer for serialization only.
     */
    public TaggedPointerHandle getSplitFromTaggedPointerHandle() {
        if (null == persistor.getSplitFromNfiTypeRk()) {
            return null;
        }

        return new TaggedPointerHandle(NfiType.object.getPointerTag(), persistor.getSplitFromNfiTypeRk());
    }

    /**
     * Two-step lookup: first the highest recordVersionNumber among the audit rows for this object,
     * then the single row at that version. Returns null when no row exists. More than one row at
     * that version raises a PersistenceException.
     */
    protected BaseNfiTypeImpl fetchLatestIfExists(PersistenceSession session)
        throws OpRiskException {
        try {
            NfiTypeQueryVariable selfVar = new NfiTypeQueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion",
                        selfVar.recordVersionNumber))),
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));

            Map valueMap = strategy.auditQuery(q, session);

            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                // Shouldn't happen
                throw new OpRiskFrameworkError(ex);
            }

            // A null maximum means no audit rows exist for this key at all.
            if (null == version) {
                return null;
            }

            NfiTypeQuery query = new NfiTypeQuery(selfVar,
                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this),
                        Query.equalTo(selfVar.recordVersionNumber, version))));
            BusinessObjectList results = NfiType.object.auditQuery(query, session);

            if (results.size() == 1) {
                return (BaseNfiTypeImpl) results.get(0);
            }

            if (results.size() != 0) {
                throw new PersistenceException("more than one NfiType with nfiTypeRk = " +
                    persistor.getNfiTypeRk());
            }

            return null;
        } catch (ClassCastException ex) {
            // Shouldn't happen
            throw new OpRiskFrameworkError(ex);
        }
    }

    public void save(String reasonTxt, PersistenceSession session)
        throws OpRiskException {
        // A fresh instance needs CREATE permission and an existing one needs UPDATE. The save time
        // is taken as now.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                new Object[] {
                    session.getUser()
                });
        }

        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    // child override hook
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
        AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    }

    /**
     * For each child collection, removed children are deleted before the cached ones are saved,
     * all under the same change reason. Each cache is set to null afterwards, so the next access
     * reads them again. The subclass hook runs last, and only then is additionalCache emptied.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave,
        AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException {
        // delete instances removed from cache
        {
            Iterator iter = deletedLocalizations.iterator();
            while (iter.hasNext()) {
                BaseStructuredBusinessObjectLocalizationImpl defunctChild = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
                defunctChild.delete(r, session);
            }

            deletedLocalizations.clear();
        }

        // save all retrieved or added instances 
        if (null != cachedLocalizations) {
            Iterator iter = cachedLocalizations.iterator();
            while (iter.hasNext()) {
                BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
                child.save(r, session);
            }

            cachedLocalizations = null;
        }

        // delete instances removed from cache
        {
            Iterator iter = deletedParentLinks.iterator();
            while (iter.hasNext()) {
                BaseNfiTypeAssocImpl defunctChild = (BaseNfiTypeAssocImpl) iter.next();
                defunctChild.delete(r, session);
            }

            deletedParentLinks.clear();
        }

        // save all retrieved or added instances 
        if (null != cachedParentLinks) {
            Iterator iter = cachedParentLinks.iterator();
            while (iter.hasNext()) {
                BaseNfiTypeAssocImpl child = (BaseNfiTypeAssocImpl) iter.next();
                child.save(r, session);
            }

            cachedParentLinks = null;
        }

        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    /**
     * Builds and saves its own ChangeReason before touching the children, so every child delete or
     * save below receives a reason that is already stored.
     */
    private void saveCaches(String reasonTxt, PersistenceSession session)
        throws OpRiskException {
        final boolean lockableChildrenDoSimpleSave = true;

        ChangeReason r = ChangeReason.object.create(session);

        r.setSubject(this);
        r.setSaveDttm(DateTimeUtils.now());
        r.setReasonTxt(reasonTxt);

        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }

        // save change reason here, so that we don't have to make special handling of change
        // reason in saveAdditionalCache()
        r.save(session);

        // delete instances removed from cache
        {
            Iterator iter = deletedLocalizations.iterator();
            while (iter.hasNext()) {
                BaseStructuredBusinessObjectLocalizationImpl defunctChild = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
                defunctChild.delete(r, session);
            }

            deletedLocalizations.clear();
        }

        // save all retrieved or added instances 
        if (null != cachedLocalizations) {
            Iterator iter = cachedLocalizations.iterator();
            while (iter.hasNext()) {
                BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
                child.save(r, session);
            }

            cachedLocalizations = null;
        }

        // delete instances removed from cache
        {
            Iterator iter = deletedParentLinks.iterator();
            while (iter.hasNext()) {
                BaseNfiTypeAssocImpl defunctChild = (BaseNfiTypeAssocImpl) iter.next();
                defunctChild.delete(r, session);
            }

            deletedParentLinks.clear();
        }

        // save all retrieved or added instances 
        if (null != cachedParentLinks) {
            Iterator iter = cachedParentLinks.iterator();
            while (iter.hasNext()) {
                BaseNfiTypeAssocImpl child = (BaseNfiTypeAssocImpl) iter.next();
                child.save(r, session);
            }

            cachedParentLinks = null;
        }

        // Always passes true here, as this overload has no flag parameter.
        saveAdditionalCaches(true, r, session);
        additionalCache.clear();
    }

    /**
     * Drops all pending child changes without writing them. Removed children will then not be
     * deleted.
     */
    private void clearCaches() {
        deletedLocalizations.clear();
        cachedLocalizations = null;

        deletedParentLinks.clear();
        cachedParentLinks = null;

        additionalCache.clear();
    }

    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt,
        Timestamp t, PersistenceSession session) throws OpRiskException {
        try {
            ChangeReason r = ChangeReason.object.create(session);

            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);

            try {
                r.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }

            // save change reason here, so that we don't have to make special handling
            // of change reason in saveAdditionalCache()
            r.save(session);

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this,
                session);

            validateActiveRange();

            // keep a copy of the state to restore if the save fails
            NfiTypePersistor preSavePersistor = (NfiTypePersistor) persistor.clone();

            try {
                // Make sure the default paths of all dimension points are up to date.
                String oldPath = getDefaultAssocPath();
                updatePath(session);
                String newPath = getDefaultAssocPath();

                // Nothing is versioned when the persistor is clean and already saved. Child
                // caches, the search tree invalidation and the path check below still run in that
                // case.
                if (persistor.isDirty() || isFresh()) {
                    int version;

                    // fetch to see if this record already exists at all in the DB
                    BaseNfiTypeImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(
                                session));
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException(
                                    "A matching NfiType already exists in the database.");
                            }

                            // Continuing versions: when a fresh instance reuses the key of a dead
                            // record, numbering carries on from that record. For example, if the
                            // prior record ended at version 5, the new row becomes version 6. A
                            // first-ever save starts from 0 and is stored as version 1.
                            version = priorVersion.persistor.getRecordVersionNumber()
                                                            .intValue();
                            adjustedSaveTime = session.getStrategy()
                                                      .closestTimeAfter(t,
                                    priorVersion.persistor.getValidFrom());
                        }

                        // The first save of a record gives it a descendant-type parent link to
                        // itself.
                        addToParentLinks(NfiTypeAssocTypeCd.descendant, this, session);
                    } else {
                        // A non-fresh instance was loaded from the database, so a missing database
                        // row means the stored data no longer matches what was read.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database version of NfiType where one was expected");
                        }

                        NfiTypePersistor priorPersistor = priorVersion.persistor;

                        // Optimistic check: the database copy must still be live and at the same
                        // record version this instance was loaded with. Otherwise someone else
                        // saved or deleted it first, and a StaleSaveException is thrown.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber()
                                                                       .equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior NfiType is no longer available to replace.");
                        }

                        // The same adjusted time becomes both the prior version's validTo and the
                        // new version's validFrom, so the two validity ranges meet with no gap or
                        // overlap.
                        adjustedSaveTime = session.getStrategy()
                                                  .closestTimeAfter(t,
                                priorPersistor.getValidFrom());

                        // stop prior versions so we can make this one the current version
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // The prior version is closed in two steps: it is updated with its new
                        // validTo and change reason, then deleted. The new version below is
                        // written with the same pair of flags, true and then false, so keep the
                        // two sequences in step.
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);

                        version = persistor.getRecordVersionNumber();
                    }

                    // Example: if both the prior record and this persistor are at version 3, the
                    // new row is version 4. validTo is set to the future sentinel, which is
                    // exactly what isLive tests for. A null change reason is written on the
                    // current row, while the closed prior row carries the reason rk.
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);

                    strategy.insert(persistor, true, session);

                    // The dirty flag is set again between the two inserts, so the second insert is
                    // not skipped or altered by any change the first one makes to that flag.
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                saveCaches(lockableChildrenDoSimpleSave, r, session);

                // invalidate the cached search tree
                object.invalidateSearchTree(session);

                // The descendant paths are rewritten only when the default path actually changed.
                // That covers null to a value, a value to null, or two different values. When both
                // are null, or both are equal, nothing is rewritten.
                if (((null != oldPath) || (null != newPath)) && ((null == oldPath) || (!oldPath.equals(newPath)))) {
                    updateDimPointPaths(r.getReasonTxt(), session);
                    updateDescendantPaths(r, session);
                }

                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this,
                    session);
            } catch (OpRiskException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Unlike the String overload, this one creates no ChangeReason of its own. The given reason
     * supplies both the save time and the rk written onto the closed prior version.
     */
    protected void save(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException {
        try {
            Timestamp t = r.getSaveDttm();

            final boolean lockableChildrenDoSimpleSave = true;

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this,
                session);

            validateActiveRange();

            // keep a copy of the state to restore if the save fails
            NfiTypePersistor preSavePersistor = (NfiTypePersistor) persistor.clone();

            try {
                // Make sure the default paths of all dimension points are up to date.
                String oldPath = getDefaultAssocPath();
                updatePath(session);
                String newPath = getDefaultAssocPath();

                // Same versioning rules as in the save overload above; see the comments there.
                if (persistor.isDirty() || isFresh()) {
                    int version;

                    // fetch to see if this record already exists at all in the DB
                    BaseNfiTypeImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(
                                session));
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException(
                                    "A matching NfiType already exists in the database.");
                            }

                            version = priorVersion.persistor.getRecordVersionNumber()
                                                            .intValue();
                            adjustedSaveTime = session.getStrategy()
                                                      .closestTimeAfter(t,
                                    priorVersion.persistor.getValidFrom());
                        }

                        addToParentLinks(NfiTypeAssocTypeCd.descendant, this, session);
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database version of NfiType where one was expected");
                        }

                        NfiTypePersistor priorPersistor = priorVersion.persistor;

                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber()
                                                                       .equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior NfiType is no longer available to replace.");
                        }

                        adjustedSaveTime = session.getStrategy()
                                                  .closestTimeAfter(t,
                                priorPersistor.getValidFrom());

                        // stop prior versions so we can make this one the current version
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);

                        version = persistor.getRecordVersionNumber();
                    }

                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);

                    strategy.insert(persistor, true, session);

                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                saveCaches(lockableChildrenDoSimpleSave, r, session);

                // invalidate the cached search tree
                object.invalidateSearchTree(session);

                if (((null != oldPath) || (null != newPath)) && ((null == oldPath) || (!oldPath.equals(newPath)))) {
                    updateDimPointPaths(r.getReasonTxt(), session);
                    updateDescendantPaths(r, session);
                }

                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this,
                    session);
            } catch (OpRiskException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * True when the record itself is dirty or was never saved. Otherwise it is true only if a
     * child was removed or a cached child is dirty. Collections that were never loaded, and so are
     * still null, count as clean.
     */
    @Override
    public boolean isDirty() {
        if (!persistor.isDirty() && !isFresh()) {
            if (!deletedLocalizations.isEmpty()) {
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

            if (!deletedParentLinks.isEmpty()) {
                return true;
            }

            if (null != cachedParentLinks) {
                Iterator iter = cachedParentLinks.iterator();

                while (iter.hasNext()) {
                    NfiTypeAssoc child = (NfiTypeAssoc) iter.next();

                    if (child.isDirty()) {
                        return true;
                    }
                }
            }

            return false;
        }

        return true;
    }

    public List getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * Returns a list containing the identifiers of fields whose value differ between the cached instance and the database.  A child collection's field is included if any child in the collection is dirty or if the collection reflects any deletions.  If no fields are dirty then the returned list is empty.
     *
     * @return List of Fields with values that differ between the cached instance and the database
     */
    @Override
    public List getDirtyFieldsIncludingChildren() {
        List result = getDirtyFields();

        if (!deletedLocalizations.isEmpty()) {
            result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
        } else if (null != cachedLocalizations) {
            Iterator iter = cachedLocalizations.iterator();

            while (iter.hasNext()) {
                StructuredBusinessObjectLocalization child = (StructuredBusinessObjectLocalization) iter.next();

                if (child.isDirty()) {
                    result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);

                    break;
                }
            }
        }

        if (!deletedParentLinks.isEmpty()) {
            result.add(BaseNfiTypeAssoc.Fields.child);
        } else if (null != cachedParentLinks) {
            Iterator iter = cachedParentLinks.iterator();

            while (iter.hasNext()) {
                NfiTypeAssoc child = (NfiTypeAssoc) iter.next();

                if (child.isDirty()) {
                    result.add(BaseNfiTypeAssoc.Fields.child);

                    break;
                }
            }
        }

        return result;
    }

    /**
     * Indicates whether the instance has not been saved to the database yet.
     */
    @Override
    public boolean isFresh() {
        return null == persistor.getValidTo();
    }

    /**
     * Indicates whether the instance is present in the database and is the currently-live version.
     */
    public boolean isLive() {
        return DateTimeUtils.future()
                            .equals(persistor.getValidTo());
    }

    /**
     * The permission check comes before anything else, and the deletion time is taken as now.
     */
    public void delete(String reasonTxt, PersistenceSession session)
        throws OpRiskException {
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                new Object[] {
                    session.getUser()
                });
        }

        delete(reasonTxt, DateTimeUtils.now(), session);
    }

   /**
    * Deletes this object together with its dependent objects and links,
    * recording a new change reason for the deletion.
    *
    * @param  reasonTxt  text of the reason for the edit.
    * @param  t  time of the deletion.
    * @param  session  persistence session to use for delete operation
    * @exception  OpRiskException  thrown for a variety of reasons depending on implementation
    */
   protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
         throws OpRiskException {
      // The reason is created and saved before any cascade, so links and localizations below can
      // be deleted under this same reason.
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
         // Any user that is not a User stops the delete before the reason is saved or anything is
         // removed.
         r.setEditor((User) session.getUser());
      } catch (ClassCastException e) {
         throw new OpRiskFrameworkError(
             "Wrong type of user.", e);
      }
      r.save(session);
      // The sudo wrapper is used only to look up dependents. Every delete and save still gets the
      // caller's session.
      PersistenceSession sudoSession =
         new SudoPersistenceSessionWrapper(session);
      deleteAdditionalChildren(r, sudoSession);

      // Delete default children if necessary.
      if (cascadeDeletesDefaultChildren()) {
         // Delete using "recursion" because default children themselves may
         // have deletable default children.
         Iterator childIter = getDefaultChildren(sudoSession).iterator();
         while (childIter.hasNext()) {
            BaseNfiTypeImpl child = (BaseNfiTypeImpl) childIter.next();
            // Each child delete takes the text and time, not r, so it records its own change
            // reason.
            child.delete(reasonTxt, t, session);
         }
      } else { // Delete default link to make object root.
         Iterator clinkIter = getChildLinks(
            NfiTypeAssoc.ALL, sudoSession).iterator();
         while (clinkIter.hasNext()) {
            BaseNfiTypeAssocImpl clink =
               (BaseNfiTypeAssocImpl) clinkIter.next();
            // Only default-type links are removed here. Links of other types stay until the
            // child-link loop below.
            if (((Object) NfiTypeAssocTypeCd.defaultType).equals(
                     clink.getNfiTypeAssocTypeCd())) {
               clink.delete(reasonTxt, t, session);
            }
         }
      }

      // Delete all default parent links.
      Iterator plinkIter = getParentLinks(sudoSession).iterator();
      while (plinkIter.hasNext()) {
         BaseNfiTypeAssocImpl plink = (BaseNfiTypeAssocImpl) plinkIter.next();
         if (((Object) NfiTypeAssocTypeCd.defaultType).equals(
                     plink.getNfiTypeAssocTypeCd())) {
            plink.delete(r, session);
         }
      }
      // Parent links were just deleted, so the cache is dropped; otherwise the ancestor-link step
      // could see stale entries.
      cachedParentLinks = null;

      // Delete all child assessed items
      BusinessObjectList objects =
         getAssessedItems(AssessedItem.ALL, sudoSession);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
         BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
         obj.delete(reasonTxt, t, session);
      }

      // Delete all child preferences
      BusinessObjectList objects1 =
         getPreferences(Preference.ALL, sudoSession);
      Iterator iter1 = objects1.iterator();
      while (iter1.hasNext()) {
         BasePreferenceImpl obj = (BasePreferenceImpl) iter1.next();
         obj.delete(reasonTxt, t, session);
      }

      // Delete all localizations of this object.
      BusinessObjectList objects2 =
         getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL,
                                    sudoSession);
      Iterator iter2 = objects2.iterator();
      while (iter2.hasNext()) {
         BaseStructuredBusinessObjectLocalizationImpl obj =
            (BaseStructuredBusinessObjectLocalizationImpl) iter2.next();
         // Localizations and ancestor links are deleted under r itself rather than with a new
         // reason each.
         obj.delete(r, session);
      }

      // Delete all child selected question group node mappings
      BusinessObjectList objects3 =
         getSelectedQuestionGroupNodeMappings(
               SelectedQuestionGroupNodeMapping.ALL, sudoSession);
      Iterator iter3 = objects3.iterator();
      while (iter3.hasNext()) {
         BaseSelectedQuestionGroupNodeMappingImpl obj = 
            (BaseSelectedQuestionGroupNodeMappingImpl) iter3.next();
         obj.delete(reasonTxt, t, session);
      }

      // Delete all child dimensional points
      DimensionalPointQueryVariable qv =
         new DimensionalPointQueryVariable("qv");
      DimensionalPointQuery query = new DimensionalPointQuery(qv,
         new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.nfiType, this))));
      BusinessObjectList objects4 =
         DimensionalPoint.object.query(query, sudoSession);
      Iterator iter4 = objects4.iterator();
      while (iter4.hasNext()) {
         BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter4.next();
         obj.delete(reasonTxt, t, session);
      }

      // If this is a merge target, set it to null        
      NfiTypeQueryVariable qv1 =
         new NfiTypeQueryVariable("qv");
      NfiTypeQuery query1 = new NfiTypeQuery(qv1,
         new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv1.mergedTo, this))));
      BusinessObjectList objects5 =
         NfiType.object.query(query1, sudoSession);
      Iterator iter5 = objects5.iterator();
      while (iter5.hasNext()) {
         BaseNfiTypeImpl obj = (BaseNfiTypeImpl) iter5.next();
         // The query can return this object itself. Then only the field is cleared, because the
         // final update writes this object's persistor; saving it here would write it separately.
         if (equals(obj)) {
            setMergedTo((NfiType)null);
         } else {
            obj.setMergedTo((NfiType)null);
            // Other NfiTypes that merged into this one are saved with the same reason text and
            // time.
            obj.save(true, reasonTxt, t, session);
         }
      }

      // If this is a split source, set it to null        
      NfiTypeQueryVariable qv2 =
         new NfiTypeQueryVariable("qv");
      NfiTypeQuery query2 = new NfiTypeQuery(qv2,
         new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv2.splitFrom, this))));
      BusinessObjectList objects6 =
         NfiType.object.query(query2, sudoSession);
      Iterator iter6 = objects6.iterator();
      while (iter6.hasNext()) {
         BaseNfiTypeImpl obj = (BaseNfiTypeImpl) iter6.next();
         // Same self-case as the merge loop: only the field is cleared, and the final update
         // persists it.
         if (equals(obj)) {
            setSplitFrom((NfiType)null);
         } else {
            obj.setSplitFrom((NfiType)null);
            obj.save(true, reasonTxt, t, session);
         }
      }

      // Delete all ancestor links
      BusinessObjectList objects7 =
         getParentLinksForCache(NfiTypeAssoc.ALL, sudoSession);
      Iterator iter7 = objects7.iterator();
      while (iter7.hasNext()) {
         BaseNfiTypeAssocImpl obj = (BaseNfiTypeAssocImpl) iter7.next();
         obj.delete(r, session);
      }

      // Delete all child links
      BusinessObjectList objects8 =
         getChildLinks(NfiTypeAssoc.ALL, sudoSession);
      Iterator iter8 = objects8.iterator();
      while (iter8.hasNext()) {
         BaseNfiTypeAssocImpl obj = (BaseNfiTypeAssocImpl) iter8.next();
         obj.delete(reasonTxt, t, session);
      }

      // Delete all non-financial impacts.
      NonFinancialImpactQueryVariable qv3 =
         new NonFinancialImpactQueryVariable("qv");
      NonFinancialImpactQuery query3 = new NonFinancialImpactQuery(qv3,
         new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv3.nfiType, this))));
      BusinessObjectList objects9 =
         NonFinancialImpact.object.query(query3, sudoSession);
      Iterator iter9 = objects9.iterator();
      while (iter9.hasNext()) {
         BaseNonFinancialImpactImpl obj = 
            (BaseNonFinancialImpactImpl) iter9.next();
         obj.delete(reasonTxt, t, session);
      }

      // Clear other data not auto-collected
      clearCaches();

      // Record the change reason on the persistor.
      persistor.setChangeReason(r.getChangeReasonRk()); 

      // Taken before the persistor is touched. A fresh object has no stored record, so only its
      // in-memory state changes.
      boolean doSave = !isFresh();

      // The strategy derives the closing time from t and the current validFrom, so the validTo
      // written may differ from t.
      Timestamp adjustedSaveTime = session.getStrategy()
         .closestTimeAfter(t, persistor.getValidFrom());

      // Update the object's validTo before it is deleted; a fresh object
      // is not written at all.
      persistor.setValidTo(adjustedSaveTime);
      if (doSave) {
         // Update runs before delete so the new validTo and change reason reach the stored record.
         // It goes through the cached strategy field, not session.getStrategy().
         strategy.update(persistor, true, session);
         strategy.delete(persistor, session);
      }
   }

   /**
    * This implementation of <code>BusinessObject</code> defers validation.
    * This implements deleting the <code>BusinessObject</code> through another <code>BusinessObject</code>.
    *
    * @param  r  reference to an object representing the reason for the edit.
    * @param  session  persistence session to use for delete operation
    * @exception  OpRiskException  thrown for a variety of reasons depending on implementation
    */
   protected void delete(AbstractChangeReason r, PersistenceSession session)
         throws OpRiskException {
      // Variant used when another object's delete drives this one: it reuses the caller's reason
      // instead of creating and saving a new one. The text and time come from that reason. Apart
      // from that, the steps and their order match the other delete.
      String reasonTxt = r.getReasonTxt();
      Timestamp t = r.getSaveDttm();
      PersistenceSession sudoSession =
         new SudoPersistenceSessionWrapper(session);
      deleteAdditionalChildren(r, sudoSession);

      // Delete default children if necessary.
      if (cascadeDeletesDefaultChildren()) {
         // Delete using "recursion" because default children themselves may
         // have deletable default children.
         Iterator childIter = getDefaultChildren(sudoSession).iterator();
         while (childIter.hasNext()) {
            BaseNfiTypeImpl child = (BaseNfiTypeImpl) childIter.next();
            child.delete(reasonTxt, t, session);
         }
      } else { // Delete default link to make object root.
         Iterator clinkIter = getChildLinks(
            NfiTypeAssoc.ALL, sudoSession).iterator();
         while (clinkIter.hasNext()) {
            BaseNfiTypeAssocImpl clink =
               (BaseNfiTypeAssocImpl) clinkIter.next();
            if (((Object) NfiTypeAssocTypeCd.defaultType).equals(
                     clink.getNfiTypeAssocTypeCd())) {
               clink.delete(reasonTxt, t, session);
            }
         }
      }

      // Delete all default parent links.
      Iterator plinkIter = getParentLinks(sudoSession).iterator();
      while (plinkIter.hasNext()) {
         BaseNfiTypeAssocImpl plink = (BaseNfiTypeAssocImpl) plinkIter.next();
         if (((Object) NfiTypeAssocTypeCd.defaultType).equals(
                     plink.getNfiTypeAssocTypeCd())) {
            plink.delete(r, session);
         }
      }
      // Dropped for the same reason as in the other delete.
      cachedParentLinks = null;

      // Delete all child assessed items
      BusinessObjectList objects =
         getAssessedItems(AssessedItem.ALL, sudoSession);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
         BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
         obj.delete(reasonTxt, t, session);
      }

      // Delete all child preferences
      BusinessObjectList objects1 =
         getPreferences(Preference.ALL, sudoSession);
      Iterator iter1 = objects1.iterator();
      while (iter1.hasNext()) {
         BasePreferenceImpl obj = (BasePreferenceImpl) iter1.next();
         obj.delete(reasonTxt, t, session);
      }

      // Delete all localizations of this object.
      BusinessObjectList objects2 =
         getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL,
                                    sudoSession);
      Iterator iter2 = objects2.iterator();
      while (iter2.hasNext()) {
         BaseStructuredBusinessObjectLocalizationImpl obj =
            (BaseStructuredBusinessObjectLocalizationImpl) iter2.next();
         obj.delete(r, session);
      }

      // Delete all child selected question group node mappings
      BusinessObjectList objects3 =
         getSelectedQuestionGroupNodeMappings(
               SelectedQuestionGroupNodeMapping.ALL, sudoSession);
      Iterator iter3 = objects3.iterator();
      while (iter3.hasNext()) {
         BaseSelectedQuestionGroupNodeMappingImpl obj = 
            (BaseSelectedQuestionGroupNodeMappingImpl) iter3.next();
         obj.delete(reasonTxt, t, session);
      }

      // Delete all child dimensional points
      DimensionalPointQueryVariable qv =
         new DimensionalPointQueryVariable("qv");
      DimensionalPointQuery query = new DimensionalPointQuery(qv,
         new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.nfiType, this))));
      BusinessObjectList objects4 =
         DimensionalPoint.object.query(query, sudoSession);
      Iterator iter4 = objects4.iterator();
      while (iter4.hasNext()) {
         BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter4.next();
         obj.delete(reasonTxt, t, session);
      }

      // If this is a merge target, set it to null        
      NfiTypeQueryVariable qv1 =
         new NfiTypeQueryVariable("qv");
      NfiTypeQuery query1 = new NfiTypeQuery(qv1,
         new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv1.mergedTo, this))));
      BusinessObjectList objects5 =
         NfiType.object.query(query1, sudoSession);
      Iterator iter5 = objects5.iterator();
      while (iter5.hasNext()) {
         BaseNfiTypeImpl obj = (BaseNfiTypeImpl) iter5.next();
         // Self-case: only the field is cleared, and the final update persists it.
         if (equals(obj)) {
            setMergedTo((NfiType)null);
         } else {
            obj.setMergedTo((NfiType)null);
            obj.save(true, reasonTxt, t, session);
         }
      }

      // If this is a split source, set it to null        
      NfiTypeQueryVariable qv2 =
         new NfiTypeQueryVariable("qv");
      NfiTypeQuery query2 = new NfiTypeQuery(qv2,
         new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv2.splitFrom, this))));
      BusinessObjectList objects6 =
         NfiType.object.query(query2, sudoSession);
      Iterator iter6 = objects6.iterator();
      while (iter6.hasNext()) {
         BaseNfiTypeImpl obj = (BaseNfiTypeImpl) iter6.next();
         if (equals(obj)) {
            setSplitFrom((NfiType)null);
         } else {
            obj.setSplitFrom((NfiType)null);
            obj.save(true, reasonTxt, t, session);
         }
      }

      // Delete all ancestor links
      BusinessObjectList objects7 =
         getParentLinksForCache(NfiTypeAssoc.ALL, sudoSession);
      Iterator iter7 = objects7.iterator();
      while (iter7.hasNext()) {
         BaseNfiTypeAssocImpl obj = (BaseNfiTypeAssocImpl) iter7.next();
         obj.delete(r, session);
      }

      // Delete all child links
      BusinessObjectList objects8 =
         getChildLinks(NfiTypeAssoc.ALL, sudoSession);
      Iterator iter8 = objects8.iterator();
      while (iter8.hasNext()) {
         BaseNfiTypeAssocImpl obj = (BaseNfiTypeAssocImpl) iter8.next();
         obj.delete(reasonTxt, t, session);
      }

      // Delete all non-financial impacts.
      NonFinancialImpactQueryVariable qv3 =
         new NonFinancialImpactQueryVariable("qv");
      NonFinancialImpactQuery query3 = new NonFinancialImpactQuery(qv3,
         new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv3.nfiType, this))));
      BusinessObjectList objects9 =
         NonFinancialImpact.object.query(query3, sudoSession);
      Iterator iter9 = objects9.iterator();
      while (iter9.hasNext()) {
         BaseNonFinancialImpactImpl obj = 
            (BaseNonFinancialImpactImpl) iter9.next();
         obj.delete(reasonTxt, t, session);
      }

      // Clear other data not auto-collected
      clearCaches();

      // Record the change reason on the persistor.
      persistor.setChangeReason(r.getChangeReasonRk()); 

      // Taken before the persistor is touched; a fresh object is never written.
      boolean doSave = !isFresh();

      // The closing time is derived from the reason's time and validFrom, as in the other delete.
      Timestamp adjustedSaveTime = session.getStrategy()
         .closestTimeAfter(t, persistor.getValidFrom());

      // Update the object's validTo before it is deleted; a fresh object
      // is not written at all.
      persistor.setValidTo(adjustedSaveTime);
      if (doSave) {
         // Update before delete, via the cached strategy, as in the other delete.
         strategy.update(persistor, true, session);
         strategy.delete(persistor, session);
      }
   }

   /**
    * Hook for subclasses, empty here. It runs first in both deletes, with the sudo session, before
    * any cascade step.
    */
   protected void deleteAdditionalChildren(
         AbstractChangeReason r, PersistenceSession session)
         throws OpRiskException {}

   /**
    * This node type always belongs to the nfiType dimension.
    */
   @Override
   public Dimension getDimension() {
      return Dimension.nfiType;
   }

   /**
    * Generates field name part for dimensional point fields used with this dimension type.
    */
   @Override
   protected String getDimensionalPointFieldNamePart() {
      // Dimensional points carry this field name for this dimension; it must match the nfiType
      // property queried in delete.
      return "nfiTypeRk";
   }

   /**
    * Sets the property 'splitFrom' from a <code>StructuredBusinessObject</code>,
    * casting it to <code>NfiType</code>.
    * @param newSplitFrom the new value to be assigned to the property 'splitFrom'.
    */
   public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
      // Any non-null argument that is not an NfiType throws ClassCastException. Null passes
      // through and clears the property.
      setSplitFrom((NfiType)newSplitFrom);
   }

   /**
    * Preprocessing hook for subclasses, run before a merge.
    * @param  target  <code>BusinessObject</code> for merge.
    * @param  reasonTxt  text of the reason for the edit.
    * @param  session  persistence session to use for save operation.
    */
   protected void mergeIntoPreprocessHook(NfiType target,
                                          String reasonTxt,
                                          PersistenceSession session)
         throws OpRiskException {
      // Default behaviour is the generic structured-object hook; overrides that skip the call lose
      // it.
      mergeIntoPreprocessHookAsSBO(target, 
                    reasonTxt, session);
   }

   /**
    * Merges (copies and moves) the <code>BusinessObject</code> to another <code>BusinessObject</code>.
    *
    * @param  target  <code>BusinessObject</code> for merge.
    * @param  reasonTxt  text of the reason for the edit.
    * @param  session  persistence session to use for save operation.
    * @exception  OpRiskException  thrown for a variety of reasons depending on implementation
    */
   public final void mergeInto(StructuredBusinessObject target,
                               String reasonTxt, PersistenceSession session)
         throws OpRiskException {
      // A target that is not an NfiType throws ClassCastException before any merge work.
      mergeInto((NfiType)target, reasonTxt, session);
   }

	/**
	 * Moves associated objects to the specified merge target, reparents the
	 * children to it, and marks this object inactive and merged into the target.
	 * @param parent the merge target.
	 * @param reasonTxt informational text explaining the reason for the merge.
	 * @param session permissions and persistence information.
	 * @throws OpRiskException if an error occurs, if the target is fresh, or
	 * if the target is a descendant of this object.
	 */
	public void mergeInto(NfiType parent, String reasonTxt, PersistenceSession session) 
		throws OpRiskException 
	{
		// All three checks run before the hook and saveCaches, so a rejected merge returns before
		// anything is written.
		if (!can(Do.DELETE, session))
			throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt", new Object[] {
				session.getUser(),
			});

		if (parent.isFresh())
			throw new OpRiskException("OpRiskException.mergeFresh.message.txt");

		// The test runs on the target with this node as the argument, and it must stay ahead of
		// the reparenting loop that follows.
		if (parent.isDefaultTreeMember(this, session))
			throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");

		mergeIntoPreprocessHook(parent, reasonTxt, session);

		saveCaches(reasonTxt, session);
		
		// Every step after this runs through the wrapper, so the single DELETE check above on the
		// caller's session is the only permission gate for the merge.
		final PersistenceSession sess = new SudoPersistenceSessionWrapper(session);
		
		//reparent children
		for (Iterator i = getDefaultChildren(sess).iterator(); i.hasNext(); ) {
			final NfiType newParent = (NfiType)i.next();
			newParent.setDefaultParent(parent, reasonTxt, sess);
		}

		//assessed items
		for (Iterator i = getAssessedItems(AssessedItem.ALL, sess).iterator(); i.hasNext();) {
			final BaseAssessedItemImpl assessedItem = (BaseAssessedItemImpl)i.next();
			assessedItem.setPrimaryItem(parent);
			assessedItem.save(reasonTxt, sess);
		}

		//preferences
		for (Iterator i = getPreferences(Preference.ALL, sess).iterator(); i.hasNext(); ) {
			BasePreferenceImpl pref = (BasePreferenceImpl)i.next();
			Preference dupPreference = Preference.object.fetchIfExists(
				pref.getPreferenceKeyTxt(sess),
				parent,
				sess);
			// A preference moves only when the target has none with the same key. If the target
			// already has one, the source preference is neither copied nor deleted and stays on
			// this node.
			if (dupPreference == null) {
				dupPreference = Preference.object.create(pref.getPreferenceKeyTxt(sess), parent, sess);
				dupPreference.copyData(pref);
				//now delete original, then save the copy
				pref.delete(reasonTxt, sess);
				dupPreference.save(reasonTxt, sess);
			}
		}

		//localizations
		for (Iterator i = this.getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sess).iterator(); i.hasNext(); ) {
			BaseStructuredBusinessObjectLocalizationImpl localization = (BaseStructuredBusinessObjectLocalizationImpl)i.next();
			// This returns the target's localization for the language, creating it if absent.
			// Source localizations are never deleted here, and existing target text is never
			// overwritten.
			StructuredBusinessObjectLocalization addf = parent.addToLocalizations(localization.getLanguageCd(sess), sess);
			if (addf.isFresh()) {
				// copy only into a newly created localization
				addf.copyData(localization);
			}
		}

		//selected question group node mappings
		for (Iterator i = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sess).iterator(); i.hasNext(); ) {
			BaseSelectedQuestionGroupNodeMappingImpl sqgnm = (BaseSelectedQuestionGroupNodeMappingImpl)i.next();

			SelectedQuestionGroupNodeMapping existingDupKey = SelectedQuestionGroupNodeMapping.object.fetchIfExists(
				sqgnm.getQuestionnaireTemplate(sess), 
				sqgnm.getAssessmentQuestionGroup(sess), 
				parent,
				sess);
			// The key is template, question group and node. A mapping whose key already exists on
			// the target is left on this node untouched.
			if (existingDupKey == null) {
				existingDupKey = SelectedQuestionGroupNodeMapping.object.create(sqgnm.getQuestionnaireTemplate(sess), 
				sqgnm.getAssessmentQuestionGroup(sess), 
				parent,
				sess);
				existingDupKey.copyData(sqgnm);
				sqgnm.delete(reasonTxt, sess); //remove from source
				existingDupKey.save(reasonTxt, sess);
			}
		}

		//update dimension points
		DimensionalPointQueryVariable pointq = new DimensionalPointQueryVariable("qv");
		for (Iterator i = DimensionalPoint.object.query(
					new DimensionalPointQuery(pointq, 
						new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(pointq.nfiType, this))))
					,sess).iterator(); i.hasNext(); ) {
			BaseDimensionalPointImpl dnp = (BaseDimensionalPointImpl)i.next();
			dnp.privateMergeNodes(parent, reasonTxt, sess);
		}

		//things that have been merged into me
		NfiTypeQueryVariable mergedInto = new NfiTypeQueryVariable("qv");
		// Redirecting nodes already merged into this one keeps merge chains one level deep. If A
		// was merged into B and B now merges into C, A points straight at C.
		for (Iterator i = NfiType.object.query(
					new NfiTypeQuery(mergedInto, 
						new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(mergedInto.mergedTo, this))))
					,sess).iterator(); i.hasNext(); ) {
			BaseNfiTypeImpl ninf = (BaseNfiTypeImpl)i.next();
            // The query can return this node itself. It then changes only in memory and is
            // persisted by the final save below instead of being saved here mid-merge.
            if(this.equals(ninf))
                this.setMergedTo(parent);
            else{
                ninf.setMergedTo(parent);
                ninf.save(reasonTxt, sess);
            }
		}

        //things that have split from me
        NfiTypeQueryVariable splitFrom = new NfiTypeQueryVariable("qv");
        // Split-from links are redirected the same way and by the same self-check as the merged-to
        // links above.
        for (Iterator i = NfiType.object.query(
                new NfiTypeQuery(splitFrom,
                        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(splitFrom.splitFrom, this))))
                ,sess).iterator(); i.hasNext(); ) {
            BaseNfiTypeImpl ninf = (BaseNfiTypeImpl)i.next();
            if(this.equals(ninf))
                this.setSplitFrom(parent);
            else{
                ninf.setSplitFrom(parent);
                ninf.save(reasonTxt, sess);
            }
        }

		//non-financial impacts of this type
		NonFinancialImpactQueryVariable ninfq = new NonFinancialImpactQueryVariable("qv");
		for (Iterator i = NonFinancialImpact.object.query(
					new NonFinancialImpactQuery(ninfq, 
						new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(ninfq.nfiType, this))))
					,sess).iterator(); i.hasNext(); ) {
			BaseNonFinancialImpactImpl ninf = (BaseNonFinancialImpactImpl)i.next();
			ninf.setNfiType(parent);
			ninf.save(reasonTxt, sess);
		}

		// The target is saved before this node, since reparenting and new localizations have
		// changed it.
		parent.save(reasonTxt, sess);

		setMergedTo(parent);
		// now() is called again for the save, so the end time and the save timestamp can differ by
		// the time between the two calls.
		setActiveToDttm(DateTimeUtils.now());
		save(true, reasonTxt, DateTimeUtils.now(), sess);
	}

    /**
     * The cast to T is erased, so any Throwable, checked ones included, is thrown without being
     * declared. It never returns normally; the RuntimeException return type only lets callers
     * write "throw rethrow$(e)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        throw (T)thrown;
    }

    /**
     * An {@link java.util.Iterator} of {@link com.ralnoro.oprisk.server.NfiType}.
     */
    public static class It
    {
        private final Iterator it;

        It(final Iterator it)
        {
            this.it = it;
        }

        public boolean hasNext()
        {
            return it.hasNext();
        }

        public NfiType next()
        {
            return (NfiType)it.next();
        }

        public void remove()
        {
            it.remove();
        }

        public int hashCode()
        {
            return (getClass().hashCode() +
                    (null == it ? 0 : it.hashCode()));
        }

        public boolean equals(final Object other)
        {
            if (null == other)
                return false;
            if (this == other)
                return true;
            if (! (other instanceof BaseNfiTypeImpl.It))
                return false;
            final BaseNfiTypeImpl.It o = (BaseNfiTypeImpl.It)other;
            // Two wrappers are equal only when their underlying iterators are equal.
            return (null == it ? null == o.it : it.equals(o.it));
        }
    }

    /**
     * A typed {@link java.util.List} of {@link com.ralnoro.oprisk.server.NfiType}.
     */
    public static class Ls
    {
        private final List ls;

        public Ls()
        {
            ls = new ArrayList();
        }

        public Ls(final NfiType item0)
        {
            ls = new ArrayList();
            add(item0);
        }

        public Ls(final NfiType item0, final NfiType item1)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
        }

        public Ls(final NfiType item0, final NfiType item1, final NfiType item2)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }

        public Ls(final NfiType item0, final NfiType item1, final NfiType item2, final NfiType item3)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        public Ls(final NfiType item0, final NfiType item1, final NfiType item2, final NfiType item3, final NfiType item4)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        public Ls(final NfiType item0, final NfiType item1, final NfiType item2, final NfiType item3, final NfiType item4, final NfiType item5)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        public Ls(final NfiType item0, final NfiType item1, final NfiType item2, final NfiType item3, final NfiType item4, final NfiType item5, final NfiType item6)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        public Ls(final NfiType item0, final NfiType item1, final NfiType item2, final NfiType item3, final NfiType item4, final NfiType item5, final NfiType item6, final NfiType item7)
        {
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

        public Ls(final NfiType item0, final NfiType item1, final NfiType item2, final NfiType item3, final NfiType item4, final NfiType item5, final NfiType item6, final NfiType item7, final NfiType item8)
        {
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

        public Ls(final NfiType item0, final NfiType item1, final NfiType item2, final NfiType item3, final NfiType item4, final NfiType item5, final NfiType item6, final NfiType item7, final NfiType item8, final NfiType item9)
        {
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

        public Ls(final NfiType item0, final NfiType item1, final NfiType item2, final NfiType item3, final NfiType item4, final NfiType item5, final NfiType item6, final NfiType item7, final NfiType item8, final NfiType item9, final NfiType item10)
        {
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

        public Ls(final NfiType item0, final NfiType item1, final NfiType item2, final NfiType item3, final NfiType item4, final NfiType item5, final NfiType item6, final NfiType item7, final NfiType item8, final NfiType item9, final NfiType item10, final NfiType item11)
        {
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
         * This rejects any element that is not an NfiType by way of addAll(List).
         */
        public Ls(final List ls) throws IllegalArgumentException
        {
            this();
            addAll(ls);
        }

        public Ls(final Ls ls)
        {
            this();
            addAll(ls);
        }

        public Ls(final It it)
        {
            this();
            addAll(it);
        }

        /**
         * The list is stored without copying. The int only separates this from the public list
         * constructor, which copies element by element.
         */
        private Ls(final int ignore, final List ls)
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

        public boolean containsAll(final Collection collection)
        {
            return ls.containsAll(collection);
        }

        public boolean removeAll(final Collection collection)
        {
            return ls.removeAll(collection);
        }

        public boolean retainAll(final Collection collection)
        {
            return ls.retainAll(collection);
        }

        public void clear()
        {
            ls.clear();
        }

        public boolean add(final NfiType item)
        {
            return ls.add(item);
        }

        public boolean remove(final NfiType item)
        {
            return ls.remove(item);
        }

        public NfiType get(final int i)
        {
            return (NfiType)ls.get(i);
        }

        public NfiType set(final int i, final NfiType item)
        {
            return (NfiType)ls.set(i, item);
        }

        public void add(final int i, final NfiType item)
        {
            ls.add(i, item);
        }

        public NfiType remove(final int i)
        {
            return (NfiType)ls.remove(i);
        }

        public int indexOf(final NfiType item)
        {
            return ls.indexOf(item);
        }

        public int lastIndexOf(final NfiType item)
        {
            return ls.lastIndexOf(item);
        }

        public boolean contains(final NfiType item)
        {
            return ls.contains(item);
        }

        /**
         * A null element fails the instanceof test, so building the message throws
         * NullPointerException instead of IllegalArgumentException. Elements added before a bad
         * one stay in the list.
         */
        public void addAll(final List other)
        {
            for (final Iterator it = other.iterator(); it.hasNext(); )
            {
                final Object obj = it.next();
                if (! (obj instanceof NfiType))
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                add((NfiType)obj);
            }
        }

        public void addAll(final Ls other)
        {
            for (final It it = other.iterator(); it.hasNext(); )
                add(it.next());
        }

        /**
         * This consumes the iterator and applies the same type check and partial-add behaviour as
         * addAll(List).
         */
        public void addAll(final Iterator it)
        {
            while (it.hasNext())
            {
                final Object obj = it.next();
                if (! (obj instanceof NfiType))
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                add((NfiType)obj);
            }
        }

        public void addAll(final It it)
        {
            while (it.hasNext())
                add(it.next());
        }

        public It iterator()
        {
            return new It(ls.iterator());
        }

        /**
         * The result shares storage with this list, so writes through it change this list. A
         * structural change to this list afterwards makes it fail on ArrayList's modification
         * check.
         */
        public Ls subList(final int i, final int j)
        {
            return new Ls(0, ls.subList(i, j));
        }

        public int hashCode()
        {
            // Adding the class hash keeps an Ls and its bare list from hashing alike.
            return (getClass().hashCode() +
                    (null == ls ? 0 : ls.hashCode()));
        }

        public boolean equals(final Object other)
        {
            if (null == other)
                return false;
            if (this == other)
                return true;
            if (! (other instanceof BaseNfiTypeImpl.Ls))
                return false;
            final BaseNfiTypeImpl.Ls o = (BaseNfiTypeImpl.Ls)other;
            return (null == ls ? null == o.ls : ls.equals(o.ls));
        }
    }

}

/* end class BaseNfiTypeImpl */
