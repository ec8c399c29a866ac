/*
 * Wraps one test definition group record as a business object whose stored values all live in a
 * persistor. Every getter and setter forwards to that persistor, and the measure and creator
 * references are kept only as keys, turned into objects on demand through a session. The nested
 * ClassObjectImpl builds instances through a factory taken from the session's persistence
 * strategy, then gives them keys from a sequence, a handle or a caller. It fetches instances with
 * queries that may match at most one row, and its ObjectInfo registers field descriptors by
 * reflecting on the interface's session-taking getters and typed setters. The static descriptor
 * methods build the SQL left join from the summary input to the group table and map its columns to
 * the same field names. It and Ls give typed access to a raw iterator and list of these objects.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.TestDefinitionGroupEx;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.TestDefinitionGroupExImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class BaseTestDefinitionGroupExImpl extends AreaMappedBusinessObjectImpl implements BaseTestDefinitionGroupEx {
	/**
	 * Per-instance map handed to the superclass through getAdditionalCache. clone gives the copy
	 * its own shallow copy of it, so entries added to one object's cache afterwards do not appear
	 * in the other's.
	 */
	private HashMap additionalCache = new HashMap();

	/**
	 * Gives the superclass this instance's own live map rather than a copy, so anything the
	 * superclass stores or removes through it changes exactly this object's cache.
	 */
	@Override
	protected java.util.Map getAdditionalCache() {
		return additionalCache;
	}

	/**
	 * The superclass is given the persistor and session first. Only then does this class keep the
	 * persistor and the session's strategy in its own fields, which every accessor, equals,
	 * hashCode, clone and the key expressions read.
	 */
	public BaseTestDefinitionGroupExImpl(TestDefinitionGroupExPersistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		// Runs last, after persistor and strategy are assigned, so anything it reaches through
		// getPersistor or getStrategy is already set.
		initHook(persistor, session);
	}

	/**
	 * Holds every stored value of the record. All getters, setters, copyData, the dirtiness checks
	 * and getKeyValues dereference it directly, so nearly every method needs it to be non-null.
	 */
	private TestDefinitionGroupExPersistor persistor;

	/**
	 * copyData reads another object's values through this accessor after casting that object to
	 * this class. setMeasure and setCreator use the same kind of accessor on the referenced types
	 * to read their keys.
	 */
	protected TestDefinitionGroupExPersistor getPersistor() {
		return persistor;
	}

	/**
	 * Taken from the constructing session and kept for the object's lifetime. It takes part in
	 * equals and hashCode, and clone leaves the copy pointing at the same strategy instance.
	 */
	private PersistenceStrategy strategy;

	protected PersistenceStrategy getStrategy() {
		return strategy;
	}

	/**
	 * Each call returns a new form that has copied values from this object through sloshFrom. The
	 * session's locale is passed along, so any locale-dependent conversion follows the caller's
	 * session.
	 */
	public TestDefinitionGroupExForm asForm(PersistenceSession session) {
		TestDefinitionGroupExForm form = new TestDefinitionGroupExForm();
		form.sloshFrom(this, session.getLocale());
		return form;
	}

	/**
	 * Two instances are equal when their persistors are equal and their strategies are equal, with
	 * null matching only null in each slot. Any subclass instance is accepted, so whether two
	 * objects count as equal rests on the persistor's own equals.
	 */
	@Override
	public boolean equals(Object other) {
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (!(other instanceof BaseTestDefinitionGroupExImpl)) {
			return false;
		}
		BaseTestDefinitionGroupExImpl o = (BaseTestDefinitionGroupExImpl) other;
		return (null == this.persistor
				? null == o.persistor
				: this.persistor.equals((Object) o.persistor))
				&& (null == this.strategy ? null == o.strategy : this.strategy.equals((Object) o.strategy));
	}

	/**
	 * Adds the runtime class hash to the persistor and strategy hashes, each counting as 0 when
	 * null. For example, with both fields null the result is just the class hash.
	 */
	@Override
	public int hashCode() {
		return this.getClass().hashCode()
				+ (null == this.persistor ? 0 : this.persistor.hashCode())
				+ (null == this.strategy ? 0 : this.strategy.hashCode());
	}

	/**
	 * Gives the title through getName, so an object whose title was never set returns null here.
	 */
	@Override
	public String toString() {
		return this.getName();
	}

	/**
	 * The name is the stored title. The titleTxt field descriptor lists name as an alias, and
	 * NameComparator orders by this same value.
	 */
	public String getName() {
		return this.persistor.getTitleTxt();
	}

	/**
	 * Starts from the superclass's field-by-field copy, then gives the copy its own persistor from
	 * persistor.clone() and a shallow copy of the cache map instead of sharing this object's. The
	 * strategy reference stays shared. Any failure, checked exceptions included, is rethrown
	 * unchanged through rethrow, which is why no throws clause is needed.
	 */
	@Override
	public Object clone() {
		try {
			BaseTestDefinitionGroupExImpl copy = (BaseTestDefinitionGroupExImpl) super.clone();
			copy.persistor = (TestDefinitionGroupExPersistor) this.persistor.clone();
			copy.additionalCache = (HashMap) this.additionalCache.clone();
			return copy;
		} catch (Throwable failure) {
			throw rethrow(failure);
		}
	}

	/**
	 * Overwrites this object's stored values with the source's, reading them straight from the
	 * source's persistor. The source must be a BaseTestDefinitionGroupExImpl, or the cast throws
	 * ClassCastException. Of the values this class exposes, testDefinitionGroupRk is the only one
	 * not copied, so this object keeps its own key while taking the source's content.
	 */
	public void copyData(BaseTestDefinitionGroupEx source) {
		TestDefinitionGroupExPersistor sourcePersistor = ((BaseTestDefinitionGroupExImpl) source).getPersistor();
		// Writes go to this object's persistor directly rather than through this class's setters,
		// so a subclass that overrides, say, setTitleTxt is not called during copyData.
		this.persistor.setTestDefnCnt(sourcePersistor.getTestDefnCnt());
		this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		this.persistor.setTestDefinitionGroupId(sourcePersistor.getTestDefinitionGroupId());
		// The string values are passed to the persistor's own setters, which are the ones that
		// declare FieldOverflowException in this class's signatures.
		this.persistor.setTitleTxt(sourcePersistor.getTitleTxt());
		this.persistor.setDescriptionTxt(sourcePersistor.getDescriptionTxt());
		this.persistor.setActiveFlg(sourcePersistor.getActiveFlg());
		this.persistor.setCreationDttm(sourcePersistor.getCreationDttm());
		this.persistor.setAuxNum1(sourcePersistor.getAuxNum1());
		this.persistor.setAuxNum2(sourcePersistor.getAuxNum2());
		this.persistor.setAuxNum3(sourcePersistor.getAuxNum3());
		this.persistor.setAuxNum4(sourcePersistor.getAuxNum4());
		this.persistor.setAuxNum5(sourcePersistor.getAuxNum5());
		this.persistor.setAuxNum6(sourcePersistor.getAuxNum6());
		this.persistor.setAuxStr1(sourcePersistor.getAuxStr1());
		this.persistor.setAuxStr2(sourcePersistor.getAuxStr2());
		this.persistor.setAuxStr3(sourcePersistor.getAuxStr3());
		this.persistor.setAuxStr4(sourcePersistor.getAuxStr4());
		this.persistor.setAuxStr5(sourcePersistor.getAuxStr5());
		this.persistor.setAuxStr6(sourcePersistor.getAuxStr6());
		this.persistor.setAuxDate1(sourcePersistor.getAuxDate1());
		this.persistor.setAuxDate2(sourcePersistor.getAuxDate2());
		this.persistor.setAuxDate3(sourcePersistor.getAuxDate3());
		this.persistor.setAuxDate4(sourcePersistor.getAuxDate4());
		this.persistor.setAuxDate5(sourcePersistor.getAuxDate5());
		this.persistor.setAuxDate6(sourcePersistor.getAuxDate6());
		this.persistor.setAuxCurrDt1(sourcePersistor.getAuxCurrDt1());
		this.persistor.setAuxCurrDt2(sourcePersistor.getAuxCurrDt2());
		this.persistor.setAuxCurrDt3(sourcePersistor.getAuxCurrDt3());
		this.persistor.setAuxCurrDt4(sourcePersistor.getAuxCurrDt4());
		this.persistor.setAuxCurrDt5(sourcePersistor.getAuxCurrDt5());
		this.persistor.setAuxCurrDt6(sourcePersistor.getAuxCurrDt6());
		this.persistor.setAuxCurrCd1(sourcePersistor.getAuxCurrCd1());
		this.persistor.setAuxCurrCd2(sourcePersistor.getAuxCurrCd2());
		this.persistor.setAuxCurrCd3(sourcePersistor.getAuxCurrCd3());
		this.persistor.setAuxCurrCd4(sourcePersistor.getAuxCurrCd4());
		this.persistor.setAuxCurrCd5(sourcePersistor.getAuxCurrCd5());
		this.persistor.setAuxCurrCd6(sourcePersistor.getAuxCurrCd6());
		this.persistor.setAuxCurrBaseAmt1(sourcePersistor.getAuxCurrBaseAmt1());
		this.persistor.setAuxCurrBaseAmt2(sourcePersistor.getAuxCurrBaseAmt2());
		this.persistor.setAuxCurrBaseAmt3(sourcePersistor.getAuxCurrBaseAmt3());
		this.persistor.setAuxCurrBaseAmt4(sourcePersistor.getAuxCurrBaseAmt4());
		this.persistor.setAuxCurrBaseAmt5(sourcePersistor.getAuxCurrBaseAmt5());
		this.persistor.setAuxCurrBaseAmt6(sourcePersistor.getAuxCurrBaseAmt6());
		this.persistor.setAuxCurrAmt1(sourcePersistor.getAuxCurrAmt1());
		this.persistor.setAuxCurrAmt2(sourcePersistor.getAuxCurrAmt2());
		this.persistor.setAuxCurrAmt3(sourcePersistor.getAuxCurrAmt3());
		this.persistor.setAuxCurrAmt4(sourcePersistor.getAuxCurrAmt4());
		this.persistor.setAuxCurrAmt5(sourcePersistor.getAuxCurrAmt5());
		this.persistor.setAuxCurrAmt6(sourcePersistor.getAuxCurrAmt6());
		this.persistor.setAuxOptionCd1(sourcePersistor.getAuxOptionCd1());
		this.persistor.setAuxOptionCd2(sourcePersistor.getAuxOptionCd2());
		this.persistor.setAuxOptionCd3(sourcePersistor.getAuxOptionCd3());
		this.persistor.setAuxOptionCd4(sourcePersistor.getAuxOptionCd4());
		this.persistor.setAuxOptionCd5(sourcePersistor.getAuxOptionCd5());
		this.persistor.setAuxOptionCd6(sourcePersistor.getAuxOptionCd6());
		this.persistor.setAuxFlg1(sourcePersistor.getAuxFlg1());
		this.persistor.setAuxFlg2(sourcePersistor.getAuxFlg2());
		this.persistor.setAuxFlg3(sourcePersistor.getAuxFlg3());
		this.persistor.setAuxFlg4(sourcePersistor.getAuxFlg4());
		this.persistor.setAuxFlg5(sourcePersistor.getAuxFlg5());
		this.persistor.setAuxFlg6(sourcePersistor.getAuxFlg6());
		this.persistor.setResponseScaleTypeRk(sourcePersistor.getResponseScaleTypeRk());
		// Measure and creator travel as raw keys only. No lookup of the referenced scale type or
		// user happens, so a key is copied whether or not an object with that key exists.
		this.persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
	}

	/**
	 * Gives Boolean.TRUE or Boolean.FALSE and never null, so callers can unbox it safely. Every
	 * IsNull method below follows this pattern against its own persistor value.
	 */
	public Boolean getTestDefnCntIsNull() {
		return this.persistor.getTestDefnCnt() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * The boxed value comes back as stored, so an unset count is null rather than 0.
	 */
	public Integer getTestDefnCnt() {
		return this.persistor.getTestDefnCnt();
	}

	/**
	 * The session argument is not used, and the value equals the plain getter's. This overload,
	 * not the plain one, is what the field descriptor binds through getMethod with a
	 * PersistenceSession parameter; the same holds for each session-taking getter below.
	 */
	public Integer getTestDefnCnt(PersistenceSession session) {
		return this.persistor.getTestDefnCnt();
	}

	/**
	 * Stores the boxed value as given, null included. No range or sign check on the count is made
	 * here.
	 */
	public void setTestDefnCnt(Integer newValue) {
		this.persistor.setTestDefnCnt(newValue);
	}

	public Boolean getSourceSystemCdIsNull() {
		return this.persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Source system code as stored. The field descriptor ties this field to SourceSystem.object
	 * and records a size of 3.
	 */
	public String getSourceSystemCd() {
		return this.persistor.getSourceSystemCd();
	}

	public String getSourceSystemCd(PersistenceSession session) {
		return this.persistor.getSourceSystemCd();
	}

	/**
	 * Declares FieldOverflowException because the persistor's setter does. The descriptor gives
	 * this field a size of 3.
	 */
	public void setSourceSystemCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		this.persistor.setSourceSystemCd(newValue);
	}

	public Boolean getTestDefinitionGroupIdIsNull() {
		return this.persistor.getTestDefinitionGroupId() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Text identifier of the group, distinct from the numeric key getTestDefinitionGroupRk. Both
	 * getExternalId overloads return this same stored value.
	 */
	public String getTestDefinitionGroupId() {
		return this.persistor.getTestDefinitionGroupId();
	}

	public String getTestDefinitionGroupId(PersistenceSession session) {
		return this.persistor.getTestDefinitionGroupId();
	}

	/**
	 * ExternalId is another name for the test definition group id: this check, both getters and
	 * setExternalId all read or write the same persistor value. The field descriptor lists
	 * externalId as an alias of testDefinitionGroupId.
	 */
	public Boolean getExternalIdIsNull() {
		return this.persistor.getTestDefinitionGroupId() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getExternalId() {
		return this.persistor.getTestDefinitionGroupId();
	}

	/**
	 * Session-taking form of the alias. It returns the same id the descriptor binds through
	 * getTestDefinitionGroupId.
	 */
	public String getExternalId(PersistenceSession session) {
		return this.persistor.getTestDefinitionGroupId();
	}

	/**
	 * Declares FieldOverflowException from the persistor's setter. The descriptor records size 32
	 * for this field.
	 */
	public void setTestDefinitionGroupId(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		this.persistor.setTestDefinitionGroupId(newValue);
	}

	/**
	 * Writes the very value setTestDefinitionGroupId writes, so calling both leaves whichever ran
	 * last.
	 */
	public void setExternalId(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		this.persistor.setTestDefinitionGroupId(newValue);
	}

	/**
	 * create, create with a handle and fetchOrCreate each assign this key before initializeObject
	 * runs.
	 */
	public Boolean getTestDefinitionGroupRkIsNull() {
		return this.persistor.getTestDefinitionGroupRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * The numeric key that getKeyValues emits as a long literal, and that fetchIfExists by key
	 * compares against.
	 */
	public Long getTestDefinitionGroupRk() {
		return this.persistor.getTestDefinitionGroupRk();
	}

	public Long getTestDefinitionGroupRk(PersistenceSession session) {
		return this.persistor.getTestDefinitionGroupRk();
	}

	/**
	 * Changing the key changes what getKeyValues, getHandle and the tagged key expressions refer
	 * to. copyData never touches it, so a copy keeps its original key.
	 */
	public void setTestDefinitionGroupRk(Long newValue) {
		this.persistor.setTestDefinitionGroupRk(newValue);
	}

	public Boolean getTitleTxtIsNull() {
		return this.persistor.getTitleTxt() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Same value getName and toString give, and the one both comparators in ClassObjectImpl sort
	 * on.
	 */
	public String getTitleTxt() {
		return this.persistor.getTitleTxt();
	}

	public String getTitleTxt(PersistenceSession session) {
		return this.persistor.getTitleTxt();
	}

	/**
	 * Declares FieldOverflowException from the persistor's setter. The descriptor records size
	 * 4000, and the value also becomes the object's name.
	 */
	public void setTitleTxt(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		this.persistor.setTitleTxt(newValue);
	}

	public Boolean getDescriptionTxtIsNull() {
		return this.persistor.getDescriptionTxt() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Free description text. It is not used in naming or ordering, unlike the title.
	 */
	public String getDescriptionTxt() {
		return this.persistor.getDescriptionTxt();
	}

	public String getDescriptionTxt(PersistenceSession session) {
		return this.persistor.getDescriptionTxt();
	}

	/**
	 * As with the title, the descriptor records size 4000, and the persistor's setter may raise
	 * FieldOverflowException.
	 */
	public void setDescriptionTxt(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		this.persistor.setDescriptionTxt(newValue);
	}

	public Boolean getActiveFlgIsNull() {
		return this.persistor.getActiveFlg() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * The boxed flag can be null as well as true or false. Callers that unbox it should check
	 * getActiveFlgIsNull first, because unboxing null throws NullPointerException.
	 */
	public Boolean getActiveFlg() {
		return this.persistor.getActiveFlg();
	}

	public Boolean getActiveFlg(PersistenceSession session) {
		return this.persistor.getActiveFlg();
	}

	/**
	 * Null is stored as is, leaving the flag unset rather than false.
	 */
	public void setActiveFlg(Boolean newValue) {
		this.persistor.setActiveFlg(newValue);
	}

	public Boolean getCreationDttmIsNull() {
		return this.persistor.getCreationDttm() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * A java.sql.Timestamp taken from the persistor. copyData copies it verbatim, so a copied
	 * object reports the source's creation time.
	 */
	public java.sql.Timestamp getCreationDttm() {
		return this.persistor.getCreationDttm();
	}

	public java.sql.Timestamp getCreationDttm(PersistenceSession session) {
		return this.persistor.getCreationDttm();
	}

	/**
	 * The descriptor binds this setter with a Timestamp parameter, unlike the auxiliary date
	 * slots, which take java.util.Date.
	 */
	public void setCreationDttm(java.sql.Timestamp newValue) {
		this.persistor.setCreationDttm(newValue);
	}

	/**
	 * The auxiliary families that follow repeat one four-method shape for slots 1 to 6: null
	 * check, plain getter, the session-taking getter the descriptor binds, and a forwarding
	 * setter.
	 */
	public Boolean getAuxNum1IsNull() {
		return this.persistor.getAuxNum1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * A Double rather than a double, so an unset slot reads as null instead of 0.0.
	 */
	public Double getAuxNum1() {
		return this.persistor.getAuxNum1();
	}

	public Double getAuxNum1(PersistenceSession session) {
		return this.persistor.getAuxNum1();
	}

	/**
	 * The numeric setters declare no FieldOverflowException, unlike the string-valued ones, and
	 * the descriptors give numeric slots size 0.
	 */
	public void setAuxNum1(Double newValue) {
		this.persistor.setAuxNum1(newValue);
	}

	public Boolean getAuxNum2IsNull() {
		return this.persistor.getAuxNum2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getAuxNum2() {
		return this.persistor.getAuxNum2();
	}

	public Double getAuxNum2(PersistenceSession session) {
		return this.persistor.getAuxNum2();
	}

	public void setAuxNum2(Double newValue) {
		this.persistor.setAuxNum2(newValue);
	}

	public Boolean getAuxNum3IsNull() {
		return this.persistor.getAuxNum3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getAuxNum3() {
		return this.persistor.getAuxNum3();
	}

	public Double getAuxNum3(PersistenceSession session) {
		return this.persistor.getAuxNum3();
	}

	public void setAuxNum3(Double newValue) {
		this.persistor.setAuxNum3(newValue);
	}

	public Boolean getAuxNum4IsNull() {
		return this.persistor.getAuxNum4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getAuxNum4() {
		return this.persistor.getAuxNum4();
	}

	public Double getAuxNum4(PersistenceSession session) {
		return this.persistor.getAuxNum4();
	}

	public void setAuxNum4(Double newValue) {
		this.persistor.setAuxNum4(newValue);
	}

	public Boolean getAuxNum5IsNull() {
		return this.persistor.getAuxNum5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getAuxNum5() {
		return this.persistor.getAuxNum5();
	}

	public Double getAuxNum5(PersistenceSession session) {
		return this.persistor.getAuxNum5();
	}

	public void setAuxNum5(Double newValue) {
		this.persistor.setAuxNum5(newValue);
	}

	public Boolean getAuxNum6IsNull() {
		return this.persistor.getAuxNum6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getAuxNum6() {
		return this.persistor.getAuxNum6();
	}

	public Double getAuxNum6(PersistenceSession session) {
		return this.persistor.getAuxNum6();
	}

	/**
	 * Last numeric slot. The descriptors and output columns list AUX_NUM1 through AUX_NUM6 in this
	 * same order.
	 */
	public void setAuxNum6(Double newValue) {
		this.persistor.setAuxNum6(newValue);
	}

	public Boolean getAuxStr1IsNull() {
		return this.persistor.getAuxStr1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * String slots read back exactly what was stored. The descriptor records size 4000 for each of
	 * the six.
	 */
	public String getAuxStr1() {
		return this.persistor.getAuxStr1();
	}

	public String getAuxStr1(PersistenceSession session) {
		return this.persistor.getAuxStr1();
	}

	/**
	 * Declares FieldOverflowException because the persistor's string setter does. Each of the six
	 * string slot setters has the same clause.
	 */
	public void setAuxStr1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		this.persistor.setAuxStr1(newValue);
	}

	public Boolean getAuxStr2IsNull() {
		return this.persistor.getAuxStr2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxStr2() {
		return this.persistor.getAuxStr2();
	}

	public String getAuxStr2(PersistenceSession session) {
		return this.persistor.getAuxStr2();
	}

	public void setAuxStr2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		this.persistor.setAuxStr2(newValue);
	}

	public Boolean getAuxStr3IsNull() {
		return this.persistor.getAuxStr3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxStr3() {
		return this.persistor.getAuxStr3();
	}

	public String getAuxStr3(PersistenceSession session) {
		return this.persistor.getAuxStr3();
	}

	public void setAuxStr3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		this.persistor.setAuxStr3(newValue);
	}

	public Boolean getAuxStr4IsNull() {
		return this.persistor.getAuxStr4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxStr4() {
		return this.persistor.getAuxStr4();
	}

	public String getAuxStr4(PersistenceSession session) {
		return this.persistor.getAuxStr4();
	}

	public void setAuxStr4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		this.persistor.setAuxStr4(newValue);
	}

	public Boolean getAuxStr5IsNull() {
		return this.persistor.getAuxStr5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxStr5() {
		return this.persistor.getAuxStr5();
	}

	public String getAuxStr5(PersistenceSession session) {
		return this.persistor.getAuxStr5();
	}

	public void setAuxStr5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		this.persistor.setAuxStr5(newValue);
	}

	public Boolean getAuxStr6IsNull() {
		return this.persistor.getAuxStr6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxStr6() {
		return this.persistor.getAuxStr6();
	}

	public String getAuxStr6(PersistenceSession session) {
		return this.persistor.getAuxStr6();
	}

	/**
	 * Last string slot. It maps to output column AUX_STR6 from the joined group table.
	 */
	public void setAuxStr6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		this.persistor.setAuxStr6(newValue);
	}

	public Boolean getAuxDate1IsNull() {
		return this.persistor.getAuxDate1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * A java.util.Date, matching the Date parameter the descriptor binds for setAuxDate1. The
	 * creation time, by contrast, is a Timestamp.
	 */
	public Date getAuxDate1() {
		return this.persistor.getAuxDate1();
	}

	public Date getAuxDate1(PersistenceSession session) {
		return this.persistor.getAuxDate1();
	}

	/**
	 * Stored without conversion to Timestamp. Whatever Date subtype is passed is what the
	 * persistor receives.
	 */
	public void setAuxDate1(Date newValue) {
		this.persistor.setAuxDate1(newValue);
	}

	public Boolean getAuxDate2IsNull() {
		return this.persistor.getAuxDate2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Date getAuxDate2() {
		return this.persistor.getAuxDate2();
	}

	public Date getAuxDate2(PersistenceSession session) {
		return this.persistor.getAuxDate2();
	}

	public void setAuxDate2(Date newValue) {
		this.persistor.setAuxDate2(newValue);
	}

	public Boolean getAuxDate3IsNull() {
		return this.persistor.getAuxDate3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Date getAuxDate3() {
		return this.persistor.getAuxDate3();
	}

	public Date getAuxDate3(PersistenceSession session) {
		return this.persistor.getAuxDate3();
	}

	public void setAuxDate3(Date newValue) {
		this.persistor.setAuxDate3(newValue);
	}

	public Boolean getAuxDate4IsNull() {
		return this.persistor.getAuxDate4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Date getAuxDate4() {
		return this.persistor.getAuxDate4();
	}

	public Date getAuxDate4(PersistenceSession session) {
		return this.persistor.getAuxDate4();
	}

	public void setAuxDate4(Date newValue) {
		this.persistor.setAuxDate4(newValue);
	}

	public Boolean getAuxDate5IsNull() {
		return this.persistor.getAuxDate5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Date getAuxDate5() {
		return this.persistor.getAuxDate5();
	}

	public Date getAuxDate5(PersistenceSession session) {
		return this.persistor.getAuxDate5();
	}

	public void setAuxDate5(Date newValue) {
		this.persistor.setAuxDate5(newValue);
	}

	public Boolean getAuxDate6IsNull() {
		return this.persistor.getAuxDate6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Date getAuxDate6() {
		return this.persistor.getAuxDate6();
	}

	public Date getAuxDate6(PersistenceSession session) {
		return this.persistor.getAuxDate6();
	}

	public void setAuxDate6(Date newValue) {
		this.persistor.setAuxDate6(newValue);
	}

	public Boolean getAuxCurrDt1IsNull() {
		return this.persistor.getAuxCurrDt1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * The as-of date slots share the Date type of the plain date slots but map to separate
	 * AUX_CURR_DT columns and descriptors.
	 */
	public Date getAuxCurrDt1() {
		return this.persistor.getAuxCurrDt1();
	}

	public Date getAuxCurrDt1(PersistenceSession session) {
		return this.persistor.getAuxCurrDt1();
	}

	/**
	 * Stores the given date; no link to a currency code or amount slot is enforced here.
	 */
	public void setAuxCurrDt1(Date newValue) {
		this.persistor.setAuxCurrDt1(newValue);
	}

	public Boolean getAuxCurrDt2IsNull() {
		return this.persistor.getAuxCurrDt2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Date getAuxCurrDt2() {
		return this.persistor.getAuxCurrDt2();
	}

	public Date getAuxCurrDt2(PersistenceSession session) {
		return this.persistor.getAuxCurrDt2();
	}

	public void setAuxCurrDt2(Date newValue) {
		this.persistor.setAuxCurrDt2(newValue);
	}

	public Boolean getAuxCurrDt3IsNull() {
		return this.persistor.getAuxCurrDt3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Date getAuxCurrDt3() {
		return this.persistor.getAuxCurrDt3();
	}

	public Date getAuxCurrDt3(PersistenceSession session) {
		return this.persistor.getAuxCurrDt3();
	}

	public void setAuxCurrDt3(Date newValue) {
		this.persistor.setAuxCurrDt3(newValue);
	}

	public Boolean getAuxCurrDt4IsNull() {
		return this.persistor.getAuxCurrDt4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Date getAuxCurrDt4() {
		return this.persistor.getAuxCurrDt4();
	}

	public Date getAuxCurrDt4(PersistenceSession session) {
		return this.persistor.getAuxCurrDt4();
	}

	public void setAuxCurrDt4(Date newValue) {
		this.persistor.setAuxCurrDt4(newValue);
	}

	public Boolean getAuxCurrDt5IsNull() {
		return this.persistor.getAuxCurrDt5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Date getAuxCurrDt5() {
		return this.persistor.getAuxCurrDt5();
	}

	public Date getAuxCurrDt5(PersistenceSession session) {
		return this.persistor.getAuxCurrDt5();
	}

	public void setAuxCurrDt5(Date newValue) {
		this.persistor.setAuxCurrDt5(newValue);
	}

	public Boolean getAuxCurrDt6IsNull() {
		return this.persistor.getAuxCurrDt6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Date getAuxCurrDt6() {
		return this.persistor.getAuxCurrDt6();
	}

	public Date getAuxCurrDt6(PersistenceSession session) {
		return this.persistor.getAuxCurrDt6();
	}

	public void setAuxCurrDt6(Date newValue) {
		this.persistor.setAuxCurrDt6(newValue);
	}

	public Boolean getAuxCurrCd1IsNull() {
		return this.persistor.getAuxCurrCd1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Currency code slot. The descriptor records size 3 for each of the six, the same size as
	 * sourceSystemCd.
	 */
	public String getAuxCurrCd1() {
		return this.persistor.getAuxCurrCd1();
	}

	public String getAuxCurrCd1(PersistenceSession session) {
		return this.persistor.getAuxCurrCd1();
	}

	/**
	 * Declares FieldOverflowException from the persistor's setter, as every string-valued slot
	 * setter does.
	 */
	public void setAuxCurrCd1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		this.persistor.setAuxCurrCd1(newValue);
	}

	public Boolean getAuxCurrCd2IsNull() {
		return this.persistor.getAuxCurrCd2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxCurrCd2() {
		return this.persistor.getAuxCurrCd2();
	}

	public String getAuxCurrCd2(PersistenceSession session) {
		return this.persistor.getAuxCurrCd2();
	}

	public void setAuxCurrCd2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		this.persistor.setAuxCurrCd2(newValue);
	}

	public Boolean getAuxCurrCd3IsNull() {
		return this.persistor.getAuxCurrCd3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxCurrCd3() {
		return this.persistor.getAuxCurrCd3();
	}

	public String getAuxCurrCd3(PersistenceSession session) {
		return this.persistor.getAuxCurrCd3();
	}

	public void setAuxCurrCd3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		this.persistor.setAuxCurrCd3(newValue);
	}

	public Boolean getAuxCurrCd4IsNull() {
		return this.persistor.getAuxCurrCd4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxCurrCd4() {
		return this.persistor.getAuxCurrCd4();
	}

	public String getAuxCurrCd4(PersistenceSession session) {
		return this.persistor.getAuxCurrCd4();
	}

	public void setAuxCurrCd4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		this.persistor.setAuxCurrCd4(newValue);
	}

	public Boolean getAuxCurrCd5IsNull() {
		return this.persistor.getAuxCurrCd5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxCurrCd5() {
		return this.persistor.getAuxCurrCd5();
	}

	public String getAuxCurrCd5(PersistenceSession session) {
		return this.persistor.getAuxCurrCd5();
	}

	public void setAuxCurrCd5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		this.persistor.setAuxCurrCd5(newValue);
	}

	public Boolean getAuxCurrCd6IsNull() {
		return this.persistor.getAuxCurrCd6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxCurrCd6() {
		return this.persistor.getAuxCurrCd6();
	}

	public String getAuxCurrCd6(PersistenceSession session) {
		return this.persistor.getAuxCurrCd6();
	}

	public void setAuxCurrCd6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		this.persistor.setAuxCurrCd6(newValue);
	}

	public Boolean getAuxCurrBaseAmt1IsNull() {
		return this.persistor.getAuxCurrBaseAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Base-currency amount as a Double, null when unset. It maps to AUX_CURR_BASE_AMT1.
	 */
	public Double getAuxCurrBaseAmt1() {
		return this.persistor.getAuxCurrBaseAmt1();
	}

	public Double getAuxCurrBaseAmt1(PersistenceSession session) {
		return this.persistor.getAuxCurrBaseAmt1();
	}

	/**
	 * No conversion or check against an amount or currency slot happens; the value is stored as
	 * given.
	 */
	public void setAuxCurrBaseAmt1(Double newValue) {
		this.persistor.setAuxCurrBaseAmt1(newValue);
	}

	public Boolean getAuxCurrBaseAmt2IsNull() {
		return this.persistor.getAuxCurrBaseAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getAuxCurrBaseAmt2() {
		return this.persistor.getAuxCurrBaseAmt2();
	}

	public Double getAuxCurrBaseAmt2(PersistenceSession session) {
		return this.persistor.getAuxCurrBaseAmt2();
	}

	public void setAuxCurrBaseAmt2(Double newValue) {
		this.persistor.setAuxCurrBaseAmt2(newValue);
	}

	public Boolean getAuxCurrBaseAmt3IsNull() {
		return this.persistor.getAuxCurrBaseAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getAuxCurrBaseAmt3() {
		return this.persistor.getAuxCurrBaseAmt3();
	}

	public Double getAuxCurrBaseAmt3(PersistenceSession session) {
		return this.persistor.getAuxCurrBaseAmt3();
	}

	public void setAuxCurrBaseAmt3(Double newValue) {
		this.persistor.setAuxCurrBaseAmt3(newValue);
	}

	public Boolean getAuxCurrBaseAmt4IsNull() {
		return this.persistor.getAuxCurrBaseAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getAuxCurrBaseAmt4() {
		return this.persistor.getAuxCurrBaseAmt4();
	}

	public Double getAuxCurrBaseAmt4(PersistenceSession session) {
		return this.persistor.getAuxCurrBaseAmt4();
	}

	public void setAuxCurrBaseAmt4(Double newValue) {
		this.persistor.setAuxCurrBaseAmt4(newValue);
	}

	public Boolean getAuxCurrBaseAmt5IsNull() {
		return this.persistor.getAuxCurrBaseAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getAuxCurrBaseAmt5() {
		return this.persistor.getAuxCurrBaseAmt5();
	}

	public Double getAuxCurrBaseAmt5(PersistenceSession session) {
		return this.persistor.getAuxCurrBaseAmt5();
	}

	public void setAuxCurrBaseAmt5(Double newValue) {
		this.persistor.setAuxCurrBaseAmt5(newValue);
	}

	public Boolean getAuxCurrBaseAmt6IsNull() {
		return this.persistor.getAuxCurrBaseAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getAuxCurrBaseAmt6() {
		return this.persistor.getAuxCurrBaseAmt6();
	}

	public Double getAuxCurrBaseAmt6(PersistenceSession session) {
		return this.persistor.getAuxCurrBaseAmt6();
	}

	public void setAuxCurrBaseAmt6(Double newValue) {
		this.persistor.setAuxCurrBaseAmt6(newValue);
	}

	public Boolean getAuxCurrAmt1IsNull() {
		return this.persistor.getAuxCurrAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Amount slot, separate from the base-currency amount slot with the same number, and mapped to
	 * AUX_CURR_AMT1.
	 */
	public Double getAuxCurrAmt1() {
		return this.persistor.getAuxCurrAmt1();
	}

	public Double getAuxCurrAmt1(PersistenceSession session) {
		return this.persistor.getAuxCurrAmt1();
	}

	/**
	 * Stores the amount as given, null clearing the slot.
	 */
	public void setAuxCurrAmt1(Double newValue) {
		this.persistor.setAuxCurrAmt1(newValue);
	}

	public Boolean getAuxCurrAmt2IsNull() {
		return this.persistor.getAuxCurrAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getAuxCurrAmt2() {
		return this.persistor.getAuxCurrAmt2();
	}

	public Double getAuxCurrAmt2(PersistenceSession session) {
		return this.persistor.getAuxCurrAmt2();
	}

	public void setAuxCurrAmt2(Double newValue) {
		this.persistor.setAuxCurrAmt2(newValue);
	}

	public Boolean getAuxCurrAmt3IsNull() {
		return this.persistor.getAuxCurrAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getAuxCurrAmt3() {
		return this.persistor.getAuxCurrAmt3();
	}

	public Double getAuxCurrAmt3(PersistenceSession session) {
		return this.persistor.getAuxCurrAmt3();
	}

	public void setAuxCurrAmt3(Double newValue) {
		this.persistor.setAuxCurrAmt3(newValue);
	}

	public Boolean getAuxCurrAmt4IsNull() {
		return this.persistor.getAuxCurrAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getAuxCurrAmt4() {
		return this.persistor.getAuxCurrAmt4();
	}

	public Double getAuxCurrAmt4(PersistenceSession session) {
		return this.persistor.getAuxCurrAmt4();
	}

	public void setAuxCurrAmt4(Double newValue) {
		this.persistor.setAuxCurrAmt4(newValue);
	}

	public Boolean getAuxCurrAmt5IsNull() {
		return this.persistor.getAuxCurrAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getAuxCurrAmt5() {
		return this.persistor.getAuxCurrAmt5();
	}

	public Double getAuxCurrAmt5(PersistenceSession session) {
		return this.persistor.getAuxCurrAmt5();
	}

	public void setAuxCurrAmt5(Double newValue) {
		this.persistor.setAuxCurrAmt5(newValue);
	}

	public Boolean getAuxCurrAmt6IsNull() {
		return this.persistor.getAuxCurrAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getAuxCurrAmt6() {
		return this.persistor.getAuxCurrAmt6();
	}

	public Double getAuxCurrAmt6(PersistenceSession session) {
		return this.persistor.getAuxCurrAmt6();
	}

	public void setAuxCurrAmt6(Double newValue) {
		this.persistor.setAuxCurrAmt6(newValue);
	}

	public Boolean getAuxOptionCd1IsNull() {
		return this.persistor.getAuxOptionCd1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Option code slot. The descriptor records size 32 for each of the six, the same size as
	 * testDefinitionGroupId.
	 */
	public String getAuxOptionCd1() {
		return this.persistor.getAuxOptionCd1();
	}

	public String getAuxOptionCd1(PersistenceSession session) {
		return this.persistor.getAuxOptionCd1();
	}

	/**
	 * Declares FieldOverflowException from the persistor's setter.
	 */
	public void setAuxOptionCd1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		this.persistor.setAuxOptionCd1(newValue);
	}

	public Boolean getAuxOptionCd2IsNull() {
		return this.persistor.getAuxOptionCd2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxOptionCd2() {
		return this.persistor.getAuxOptionCd2();
	}

	public String getAuxOptionCd2(PersistenceSession session) {
		return this.persistor.getAuxOptionCd2();
	}

	public void setAuxOptionCd2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		this.persistor.setAuxOptionCd2(newValue);
	}

	public Boolean getAuxOptionCd3IsNull() {
		return this.persistor.getAuxOptionCd3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxOptionCd3() {
		return this.persistor.getAuxOptionCd3();
	}

	public String getAuxOptionCd3(PersistenceSession session) {
		return this.persistor.getAuxOptionCd3();
	}

	public void setAuxOptionCd3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		this.persistor.setAuxOptionCd3(newValue);
	}

	public Boolean getAuxOptionCd4IsNull() {
		return this.persistor.getAuxOptionCd4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxOptionCd4() {
		return this.persistor.getAuxOptionCd4();
	}

	public String getAuxOptionCd4(PersistenceSession session) {
		return this.persistor.getAuxOptionCd4();
	}

	public void setAuxOptionCd4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		this.persistor.setAuxOptionCd4(newValue);
	}

	public Boolean getAuxOptionCd5IsNull() {
		return this.persistor.getAuxOptionCd5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxOptionCd5() {
		return this.persistor.getAuxOptionCd5();
	}

	public String getAuxOptionCd5(PersistenceSession session) {
		return this.persistor.getAuxOptionCd5();
	}

	public void setAuxOptionCd5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		this.persistor.setAuxOptionCd5(newValue);
	}

	public Boolean getAuxOptionCd6IsNull() {
		return this.persistor.getAuxOptionCd6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxOptionCd6() {
		return this.persistor.getAuxOptionCd6();
	}

	public String getAuxOptionCd6(PersistenceSession session) {
		return this.persistor.getAuxOptionCd6();
	}

	public void setAuxOptionCd6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		this.persistor.setAuxOptionCd6(newValue);
	}

	public Boolean getAuxFlg1IsNull() {
		return this.persistor.getAuxFlg1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Boolean slot that can be null as well as true or false, like activeFlg.
	 */
	public Boolean getAuxFlg1() {
		return this.persistor.getAuxFlg1();
	}

	public Boolean getAuxFlg1(PersistenceSession session) {
		return this.persistor.getAuxFlg1();
	}

	/**
	 * Null leaves the slot unset rather than false.
	 */
	public void setAuxFlg1(Boolean newValue) {
		this.persistor.setAuxFlg1(newValue);
	}

	public Boolean getAuxFlg2IsNull() {
		return this.persistor.getAuxFlg2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Boolean getAuxFlg2() {
		return this.persistor.getAuxFlg2();
	}

	public Boolean getAuxFlg2(PersistenceSession session) {
		return this.persistor.getAuxFlg2();
	}

	public void setAuxFlg2(Boolean newValue) {
		this.persistor.setAuxFlg2(newValue);
	}

	public Boolean getAuxFlg3IsNull() {
		return this.persistor.getAuxFlg3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Boolean getAuxFlg3() {
		return this.persistor.getAuxFlg3();
	}

	public Boolean getAuxFlg3(PersistenceSession session) {
		return this.persistor.getAuxFlg3();
	}

	public void setAuxFlg3(Boolean newValue) {
		this.persistor.setAuxFlg3(newValue);
	}

	public Boolean getAuxFlg4IsNull() {
		return this.persistor.getAuxFlg4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Boolean getAuxFlg4() {
		return this.persistor.getAuxFlg4();
	}

	public Boolean getAuxFlg4(PersistenceSession session) {
		return this.persistor.getAuxFlg4();
	}

	public void setAuxFlg4(Boolean newValue) {
		this.persistor.setAuxFlg4(newValue);
	}

	public Boolean getAuxFlg5IsNull() {
		return this.persistor.getAuxFlg5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Boolean getAuxFlg5() {
		return this.persistor.getAuxFlg5();
	}

	public Boolean getAuxFlg5(PersistenceSession session) {
		return this.persistor.getAuxFlg5();
	}

	public void setAuxFlg5(Boolean newValue) {
		this.persistor.setAuxFlg5(newValue);
	}

	public Boolean getAuxFlg6IsNull() {
		return this.persistor.getAuxFlg6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Boolean getAuxFlg6() {
		return this.persistor.getAuxFlg6();
	}

	public Boolean getAuxFlg6(PersistenceSession session) {
		return this.persistor.getAuxFlg6();
	}

	/**
	 * Last auxiliary slot. It maps to output column AUX_FLG6.
	 */
	public void setAuxFlg6(Boolean newValue) {
		this.persistor.setAuxFlg6(newValue);
	}

	/**
	 * Checks the stored key only. A true result means getMeasure and getMeasureHandle return null,
	 * but false does not show that the referenced scale type still exists.
	 */
	public Boolean getMeasureIsNull() {
		return this.persistor.getResponseScaleTypeRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Without a key, the method returns null without touching the session. Otherwise it resolves
	 * the key through ResponseScaleType.object.fetch, and nothing is kept on this object between
	 * calls.
	 */
	public com.ralnoro.oprisk.server.ResponseScaleType getMeasure(PersistenceSession session) throws OpRiskException {
		if ((null == this.persistor.getResponseScaleTypeRk())) {
			return null;
		}
		return (com.ralnoro.oprisk.server.ResponseScaleType) com.ralnoro.oprisk.server.ResponseScaleType.object.fetch(this.persistor.getResponseScaleTypeRk(),
				session);
	}
	
	/**
	 * Same null short-cut, but resolves through fetchIfExists and passes the given point in time
	 * along with the key.
	 */
	public com.ralnoro.oprisk.server.ResponseScaleType getMeasure(Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
		if ((null == this.persistor.getResponseScaleTypeRk())) {
			return null;
		}
		return (com.ralnoro.oprisk.server.ResponseScaleType) com.ralnoro.oprisk.server.ResponseScaleType.object.fetchIfExists(this.persistor
				.getResponseScaleTypeRk(), pointInTime, session);
	}

	/**
	 * Only the key is kept: the argument is cast to BaseResponseScaleTypeImpl and its persistor's
	 * key is copied, so another implementation of BaseResponseScaleType fails with
	 * ClassCastException. Null clears the key. This is the overload the measure descriptor binds
	 * as its setter.
	 */
	public void setMeasure(com.ralnoro.oprisk.server.base.BaseResponseScaleType newValue) {
		if (null == newValue) {
			this.persistor.setResponseScaleTypeRk(null);
		} else {
			this.persistor.setResponseScaleTypeRk(((BaseResponseScaleTypeImpl) newValue).getPersistor().getResponseScaleTypeRk());
		}
	}
	
	/**
	 * Takes the key straight from the handle without loading anything, so no check is made that
	 * the scale type exists.
	 */
	public void setMeasure(ResponseScaleTypeHandle newValue) {
		if (null == newValue) {
			this.persistor.setResponseScaleTypeRk(null);
		} else {
			this.persistor.setResponseScaleTypeRk(newValue.getResponseScaleTypeRk());
		}
	}

	/**
	 * Like getMeasureIsNull, this reflects only whether a creator key is stored.
	 */
	public Boolean getCreatorIsNull() {
		return this.persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Mirrors getMeasure for the creator key and resolves through User.object.fetch when a key is
	 * present.
	 */
	public com.ralnoro.oprisk.server.User getCreator(PersistenceSession session) throws OpRiskException {
		if ((null == this.persistor.getCreatorUserRk())) {
			return null;
		}
		return (com.ralnoro.oprisk.server.User) com.ralnoro.oprisk.server.User.object.fetch(this.persistor.getCreatorUserRk(), session);
	}

	/**
	 * Point-in-time form, using User.object.fetchIfExists with the given timestamp.
	 */
	public com.ralnoro.oprisk.server.User getCreator(Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
		if ((null == this.persistor.getCreatorUserRk())) {
			return null;
		}
		return (com.ralnoro.oprisk.server.User) com.ralnoro.oprisk.server.User.object.fetchIfExists(this.persistor.getCreatorUserRk(),
				pointInTime, session);
	}

	/**
	 * Mirrors setMeasure: the argument is cast to BaseUserImpl and its persistor's userRk is
	 * copied. The creator descriptor binds this BaseUser overload.
	 */
	public void setCreator(com.ralnoro.oprisk.server.base.BaseUser newValue) {
		if (null == newValue) {
			this.persistor.setCreatorUserRk(null);
		} else {
			this.persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

	/**
	 * Copies the handle's user key without a lookup; null clears the stored key.
	 */
	public void setCreator(UserHandle newValue) {
		if (null == newValue) {
			this.persistor.setCreatorUserRk(null);
		} else {
			this.persistor.setCreatorUserRk(newValue.getUserRk());
		}
	}

	/**
	 * Narrows the superclass's untyped class object. It is final, so subclasses keep this type,
	 * and a class object of any other type would fail the cast.
	 */
	public final com.ralnoro.oprisk.server.TestDefinitionGroupEx.ClassObject getClassObject() {
		return (com.ralnoro.oprisk.server.TestDefinitionGroupEx.ClassObject) this.getUntypedClassObject();
	}

	/**
	 * Type-level operations that need no instance: creation, lookups by key or handle, queries,
	 * comparators, save hooks and the ObjectInfo describing the fields.
	 */
	public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
			implements
				BaseTestDefinitionGroupEx.ClassObject,
				com.ralnoro.oprisk.server.AreaMappedBusinessObject.ClassObject {
		/**
		 * Same tag string as the instance-level getPointerTag. getKeyReferences and getKeyValues
		 * read this one for their literal when tagged keys are requested, so the two must stay
		 * equal.
		 */
		@Override
		public String getPointerTag() {
			return "TEST_DEFN_GROUP_SUMMARY";
		}

		/**
		 * Orders objects by title through the superclass's comparePossiblyNullStrings. The casts
		 * require both arguments to be TestDefinitionGroupEx, or ClassCastException results.
		 */
		private static class TitleTxtComparator extends com.ralnoro.oprisk.framework.server.util.MonitorComparator {
			protected int doCompare(Object o1, Object o2) {
				TestDefinitionGroupEx left = (TestDefinitionGroupEx) o1;
				TestDefinitionGroupEx right = (TestDefinitionGroupEx) o2;
				return comparePossiblyNullStrings(left.getTitleTxt(), right.getTitleTxt());
			}
		}

		/**
		 * Built on the first getTitleTxtComparator call and then reused by every caller; the
		 * comparator holds no per-call state.
		 */
		private static TitleTxtComparator titleTxtComparatorInstance = null;

		public java.util.Comparator getTitleTxtComparator() {
			if (titleTxtComparatorInstance == null) {
				titleTxtComparatorInstance = new TitleTxtComparator();
			}
			return titleTxtComparatorInstance;
		}

		/**
		 * Compares exactly what TitleTxtComparator compares, because getName is the title, so both
		 * give the same order.
		 */
		private static class NameComparator extends com.ralnoro.oprisk.framework.server.util.MonitorComparator {
			protected int doCompare(Object o1, Object o2) {
				TestDefinitionGroupEx left = (TestDefinitionGroupEx) o1;
				TestDefinitionGroupEx right = (TestDefinitionGroupEx) o2;
				return comparePossiblyNullStrings(left.getTitleTxt(), right.getTitleTxt());
			}
		}

		/**
		 * Built lazily on first use and then shared, like the title comparator instance.
		 */
		private static NameComparator nameComparatorInstance = null;

		public java.util.Comparator getNameComparator() {
			if (nameComparatorInstance == null) {
				nameComparatorInstance = new NameComparator();
			}
			return nameComparatorInstance;
		}

		/**
		 * Narrows the accepted hook type to TestDefinitionGroupExHook and passes the hook
		 * unchanged to the superclass's registry.
		 */
		public void addToPreSaveHooks(BaseTestDefinitionGroupEx.TestDefinitionGroupExHook hook) {
			super.addToPreSaveHooks(hook);
		}

		/**
		 * Same narrowing for hooks that the superclass runs after a save.
		 */
		public void addToPostSaveHooks(BaseTestDefinitionGroupEx.TestDefinitionGroupExHook hook) {
			super.addToPostSaveHooks(hook);
		}

		/**
		 * The strategy's factory factory must be a MonitorFactory; any other type turns the
		 * ClassCastException into OpRiskFrameworkError.
		 */
		protected TestDefinitionGroupExFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return ff.getTestDefinitionGroupExFactory();
			} catch (ClassCastException ex) {
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Builds an object around an empty persistor. The factory names the persistor class, which
		 * is instantiated reflectively through its no-argument constructor, and the factory then
		 * pairs it with the session. No key is set and initializeObject is not run; the callers
		 * below do both.
		 */
		protected TestDefinitionGroupExImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			TestDefinitionGroupExFactory factory = getFactory(session.getStrategy());
			Class pc = factory.getPersistorClass();
			try {
				TestDefinitionGroupExPersistor persistor = (TestDefinitionGroupExPersistor) pc.newInstance();
				return (TestDefinitionGroupExImpl) factory.create(persistor, session);
			} catch (InstantiationException ex) {
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Draws a new key from the TD_GRP_RK_SEQ sequence through the session's strategy and then
		 * calls initializeObject. The key is set first, so initialization already sees it.
		 */
		public TestDefinitionGroupEx create(PersistenceSession session) throws OpRiskException {
			TestDefinitionGroupExImpl result = (TestDefinitionGroupExImpl) basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setTestDefinitionGroupRk(strategy.next("TD_GRP_RK_SEQ",
					session));
			((BaseTestDefinitionGroupExImpl) result).initializeObject(session);
			return result;
		}

		/**
		 * create and fetchOrCreate both build through this method. The ClassCastException handler
		 * mirrors those of the other creation paths.
		 */
		protected TestDefinitionGroupExImpl basicCreate(PersistenceSession session) throws OpRiskException {
			try {
				TestDefinitionGroupExImpl result = (TestDefinitionGroupExImpl) veryBasicCreate(session);
				return result;
			} catch (ClassCastException ex) {
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Like create, but reuses the handle's key instead of drawing from the sequence. fetch
		 * with a handle falls back to this when the handle matches no row.
		 */
		public TestDefinitionGroupEx create(TestDefinitionGroupExHandle handle,
				PersistenceSession session) throws OpRiskException {
			try {
				TestDefinitionGroupExImpl result = (TestDefinitionGroupExImpl) veryBasicCreate(session);
				result.getPersistor().setTestDefinitionGroupRk(handle.getTestDefinitionGroupRk());
				((BaseTestDefinitionGroupExImpl) result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Passes the summary name and then the group table name to the strategy's analyze, in that
		 * order, within the caller's session.
		 */
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("TEST_DEFN_GROUP_SUMMARY", session);
			strategy.analyze("TEST_DEFINITION_GROUP", session);
		}

		/**
		 * Runs the handle's own query and expects at most one row. One row is returned, none
		 * yields a newly built object carrying the handle's key through create(handle), and two or
		 * more throw PersistenceException naming the handle.
		 */
		public TestDefinitionGroupEx fetch(TestDefinitionGroupExHandle handle,
				PersistenceSession session) throws OpRiskException {
			TestDefinitionGroupExQuery query = (TestDefinitionGroupExQuery) handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (TestDefinitionGroupEx) results.get(0);
				} catch (ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return create(handle, session);
			} else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
						"more than one TestDefinitionGroupEx with handle = " + (Object) handle);
			}
		}

		/**
		 * Same query and checks as fetch with a handle, except that no match gives null instead of
		 * a new object.
		 */
		public TestDefinitionGroupEx fetchIfExists(TestDefinitionGroupExHandle handle,
				PersistenceSession session) throws OpRiskException {
			TestDefinitionGroupExQuery query = (TestDefinitionGroupExQuery) handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (TestDefinitionGroupEx) results.get(0);
				} catch (ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
						"more than one TestDefinitionGroupEx with handle = " + (Object) handle);
			}
		}

		/**
		 * Delegates to fetchIfExists by key and turns an absent row into
		 * java.util.NoSuchElementException. That exception is unchecked and outside the declared
		 * OpRiskException, so callers catching only OpRiskException will not see it.
		 */
		public TestDefinitionGroupEx fetch(Long testDefinitionGroupRk, PersistenceSession session)
				throws OpRiskException {
			TestDefinitionGroupEx obj = fetchIfExists(
					testDefinitionGroupRk, session);
			if (null == obj) {
				throw new java.util.NoSuchElementException("TestDefinitionGroupEx with testDefinitionGroupRk = "
						+ (Object) testDefinitionGroupRk);
			} else {
				return obj;
			}
		}

		/**
		 * Returns the stored object when exactly one exists. Otherwise it builds one with
		 * basicCreate, sets the requested key through the instance setter instead of the sequence,
		 * and runs initializeObject; for example, key 42 with no row gives a new object whose
		 * getTestDefinitionGroupRk() is 42. Two or more matches still throw PersistenceException
		 * from fetchIfExists.
		 */
		public TestDefinitionGroupEx fetchOrCreate(Long testDefinitionGroupRk, PersistenceSession session)
				throws OpRiskException {
			TestDefinitionGroupExImpl result = (TestDefinitionGroupExImpl) fetchIfExists(testDefinitionGroupRk, session);
			if (null == result) {
				result = (TestDefinitionGroupExImpl) basicCreate(session);
				result.setTestDefinitionGroupRk(testDefinitionGroupRk);
				((BaseTestDefinitionGroupExImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Builds a query with one constraint, the key equal to testDefinitionGroupRk, over a query
		 * variable named t_h_i_s, and runs it in the session. Zero, one and several results are
		 * handled as in the handle variant.
		 */
		public TestDefinitionGroupEx fetchIfExists(Long testDefinitionGroupRk, PersistenceSession session)
				throws OpRiskException {
			TestDefinitionGroupExQueryVariable selfVar = new TestDefinitionGroupExQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.testDefinitionGroupRk, testDefinitionGroupRk));
			TestDefinitionGroupExQuery query = new TestDefinitionGroupExQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (TestDefinitionGroupEx) results.get(0);
				} catch (ClassCastException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
						"more than one TestDefinitionGroupEx with testDefinitionGroupRk = " + (Object) testDefinitionGroupRk);
			}
		}

		/**
		 * Builds the handle from its string form through TestDefinitionGroupExHandle.create.
		 */
		public TestDefinitionGroupExHandle createHandle(String handleString)
				throws OpRiskException {
			return TestDefinitionGroupExHandle.create(handleString);
		}

		/**
		 * The same handle, typed as the generic Handle for framework callers that do not know this
		 * type.
		 */
		public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String handleString)
				throws OpRiskException {
			return (com.ralnoro.oprisk.framework.server.objects.Handle) createHandle(handleString);
		}

		/**
		 * Runs the query's baseQuery through the session's strategy and hands it this type's
		 * factory to build the results. A factory factory that is not a MonitorFactory gives
		 * OpRiskFrameworkError.
		 */
		public BusinessObjectList query(TestDefinitionGroupExQuery query,
				PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return strategy.query(query.baseQuery, ff.getTestDefinitionGroupExFactory(), session);
			} catch (ClassCastException ex) {
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Get the business object <code>Class</code> that this
		 * <code>ClassObject</code> manages.
		 */
		@Override
		public java.lang.Class getBusinessObjectInterface() {
			return TestDefinitionGroupEx.class;
		}

		/**
		 * Each call constructs a new ObjectInfo, which reruns the full descriptor registration and
		 * sort.
		 */
		protected ObjectInfo doGetBusinessObjectInfo() {
			return new TestDefinitionGroupExObjectInfo();
		}

		/**
		 * An implementation of ObjectInfo for TestDefinitionGroupEx.
		 */
		protected static class TestDefinitionGroupExObjectInfo extends com.ralnoro.oprisk.server.CustomizableObjectInfo
				implements
					com.ralnoro.oprisk.framework.server.objects.ObjectInfo {
			/**
			 * Create a new ObjectInfo.
			 */
			public TestDefinitionGroupExObjectInfo() {
				// A getter or setter named below that TestDefinitionGroupEx does not declare makes
				// getMethod throw NoSuchMethodException, which becomes OpRiskFrameworkError here.
				// Renaming an accessor or changing its parameter types therefore breaks
				// construction of this info.
				try {
					generateFieldDescriptors();
				} catch (NoSuchMethodException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
				// Trimmed once every descriptor is added, then sorted by the descriptor
				// sort-preference comparator, so the final order need not match the registration
				// order below.
				this.fieldDescriptors.trimToSize();
				java.util.Collections.sort(this.fieldDescriptors,
						com.ralnoro.oprisk.framework.server.objects.FieldDescriptor.sortPreferenceComparator);
			}

			/**
			 * Points back to the static class object for this type, tying the info to the same
			 * ClassObject that getClassObject returns on instances.
			 */
			@Override
			public BusinessObject.ClassObject getClassObject() {
				return BaseTestDefinitionGroupEx.object;
			}

			/**
			 * Names the customization resource for this type to the CustomizableObjectInfo
			 * superclass.
			 */
			@Override
			protected String getCustomizingResourceName() {
				return "TestDefinitionGroupExCustomizations.xml";
			}

			/**
			 * Plain default display name, paired with the resource key that getDisplayNameKey
			 * supplies.
			 */
			public String getDisplayNameResource() {
				return "Test Definition Group";
			}

			public String getDisplayNameKey() {
				return "testDefinitionGroupEx.displayName.txt";
			}

			/**
			 * Registers one descriptor per field with positional arguments in a fixed order: field
			 * name, session-taking getter, typed setter, default display name, resource key, size,
			 * four flags, a number, a class object or null, one more flag and an alias list. Every
			 * getter is looked up with a PersistenceSession parameter, matching the session-taking
			 * overloads on the instance side.
			 */
			protected void generateFieldDescriptors() throws NoSuchMethodException {
				addFieldDescriptor("testDefnCnt", TestDefinitionGroupEx.class.getMethod("getTestDefnCnt",
						new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
						), TestDefinitionGroupEx.class.getMethod("setTestDefnCnt", new Class[]{Integer.class} // setter arguments
						), "Number of Test Definitions", // default display name
						"testDefinitionGroupEx.field.testDefnCnt.displayName.txt", // resource display name key
						0, // size
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[]{} // aliases
						);
				// The only descriptor here that fills the class-object slot, with
				// SourceSystem.object; its size is 3.
				addFieldDescriptor("sourceSystemCd", TestDefinitionGroupEx.class
						.getMethod("getSourceSystemCd", new Class[]{
								com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
								), TestDefinitionGroupEx.class.getMethod("setSourceSystemCd", new Class[]{String.class} // setter arguments
								), "Source System (Test Definition Group)", // default display name
								"testDefinitionGroupEx.field.sourceSystemCd.displayName.txt", // resource display name key
								3, // size
								false,
								false,
								false,
								true,
								0,
								SourceSystem.object,
								false,
								new String[]{} // aliases
								);
				// Aliased as externalId, which matches getExternalId and setExternalId on the
				// instance.
				addFieldDescriptor("testDefinitionGroupId", TestDefinitionGroupEx.class.getMethod("getTestDefinitionGroupId",
						new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
						), TestDefinitionGroupEx.class.getMethod("setTestDefinitionGroupId", new Class[]{String.class} // setter arguments
						), "Test Definition Group ID (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.testDefinitionGroupId.displayName.txt", // resource display name key
						32, // size
						false,
						false,
						true,
						true,
						0,
						null,
						false,
						new String[]{"externalId"} // aliases
						);
				// Descriptor for the numeric key, with size 0 like the other non-string fields. It
				// is the only one here with true in the flag slot just before the alias list.
				addFieldDescriptor("testDefinitionGroupRk", TestDefinitionGroupEx.class.getMethod("getTestDefinitionGroupRk",
						new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
						), TestDefinitionGroupEx.class.getMethod("setTestDefinitionGroupRk", new Class[]{Long.class} // setter arguments
						), "Test Definition Group ID (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.testDefinitionGroupRk.displayName.txt", // resource display name key
						0, // size
						false,
						false,
						false,
						true,
						0,
						null,
						true,
						new String[]{} // aliases
						);
				// Aliased as name, which getName and NameComparator also resolve to the title.
				addFieldDescriptor("titleTxt",
						TestDefinitionGroupEx.class.getMethod("getTitleTxt", new Class[]{
								com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
								),
						TestDefinitionGroupEx.class.getMethod("setTitleTxt", new Class[]{String.class} // setter arguments
						), "Title (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.titleTxt.displayName.txt", // resource display name key
						4000, // size
						false,
						false,
						false,
						true,
						0,
						null,
						false,
						new String[]{"name"} // aliases
						);
				// Description with size 4000 like the title, but with different flag values in the
				// third and fourth positions after the size.
				addFieldDescriptor("descriptionTxt", TestDefinitionGroupEx.class.getMethod("getDescriptionTxt",
						new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
						), TestDefinitionGroupEx.class.getMethod("setDescriptionTxt", new Class[]{String.class} // setter arguments
						), "Description (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.descriptionTxt.displayName.txt", // resource display name key
						4000, // size
						false,
						true,
						true,
						true,
						0,
						null,
						false,
						new String[]{} // aliases
						);
				addFieldDescriptor("activeFlg", TestDefinitionGroupEx.class.getMethod("getActiveFlg",
						new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
						), TestDefinitionGroupEx.class.getMethod("setActiveFlg", new Class[]{Boolean.class} // setter arguments
						), "Is Active? (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.activeFlg.displayName.txt", // resource display name key
						0, // size
						false,
						false,
						false,
						true,
						0,
						null,
						false,
						new String[]{} // aliases
						);
				// Binds setCreationDttm with a Timestamp parameter. getMethod matches exact
				// parameter types, so the descriptor needs that signature.
				addFieldDescriptor("creationDttm", TestDefinitionGroupEx.class
						.getMethod("getCreationDttm", new Class[]{
								com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
								), TestDefinitionGroupEx.class.getMethod("setCreationDttm", new Class[]{Timestamp.class} // setter arguments
								), "Creation Date Time Stamp (Test Definition Group)", // default display name
								"testDefinitionGroupEx.field.creationDttm.displayName.txt", // resource display name key
								0, // size
								false,
								true,
								false,
								true,
								0,
								null,
								false,
								new String[]{} // aliases
								);
				// From here each auxiliary family is registered for slots 1 to 6 with identical
				// flags. Only the names, setter parameter types and sizes differ: for example 4000
				// for auxStr, 3 for auxCurrCd, 32 for auxOptionCd and 0 for the rest.
				addFieldDescriptor("auxNum1",
						TestDefinitionGroupEx.class.getMethod("getAuxNum1", new Class[]{
								com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
								),
						TestDefinitionGroupEx.class.getMethod("setAuxNum1", new Class[]{Double.class} // setter arguments
						), "Numeric Field 1 (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.auxNum1.displayName.txt", // resource display name key
						0, // size
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[]{} // aliases
						);
				addFieldDescriptor("auxNum2",
						TestDefinitionGroupEx.class.getMethod("getAuxNum2", new Class[]{
								com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
								),
						TestDefinitionGroupEx.class.getMethod("setAuxNum2", new Class[]{Double.class} // setter arguments
						), "Numeric Field 2 (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.auxNum2.displayName.txt", // resource display name key
						0, // size
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[]{} // aliases
						);
				addFieldDescriptor("auxNum3",
						TestDefinitionGroupEx.class.getMethod("getAuxNum3", new Class[]{
								com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
								),
						TestDefinitionGroupEx.class.getMethod("setAuxNum3", new Class[]{Double.class} // setter arguments
						), "Numeric Field 3 (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.auxNum3.displayName.txt", // resource display name key
						0, // size
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[]{} // aliases
						);
				addFieldDescriptor("auxNum4",
						TestDefinitionGroupEx.class.getMethod("getAuxNum4", new Class[]{
								com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
								),
						TestDefinitionGroupEx.class.getMethod("setAuxNum4", new Class[]{Double.class} // setter arguments
						), "Numeric Field 4 (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.auxNum4.displayName.txt", // resource display name key
						0, // size
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[]{} // aliases
						);
				addFieldDescriptor("auxNum5",
						TestDefinitionGroupEx.class.getMethod("getAuxNum5", new Class[]{
								com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
								),
						TestDefinitionGroupEx.class.getMethod("setAuxNum5", new Class[]{Double.class} // setter arguments
						), "Numeric Field 5 (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.auxNum5.displayName.txt", // resource display name key
						0, // size
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[]{} // aliases
						);
				addFieldDescriptor("auxNum6",
						TestDefinitionGroupEx.class.getMethod("getAuxNum6", new Class[]{
								com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
								),
						TestDefinitionGroupEx.class.getMethod("setAuxNum6", new Class[]{Double.class} // setter arguments
						), "Numeric Field 6 (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.auxNum6.displayName.txt", // resource display name key
						0, // size
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[]{} // aliases
						);
				// String slots carry size 4000, the same as the title and description, and bind a
				// String setter.
				addFieldDescriptor("auxStr1",
						TestDefinitionGroupEx.class.getMethod("getAuxStr1", new Class[]{
								com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
								),
						TestDefinitionGroupEx.class.getMethod("setAuxStr1", new Class[]{String.class} // setter arguments
						), "String Field 1 (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.auxStr1.displayName.txt", // resource display name key
						4000, // size
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[]{} // aliases
						);
				addFieldDescriptor("auxStr2",
						TestDefinitionGroupEx.class.getMethod("getAuxStr2", new Class[]{
								com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
								),
						TestDefinitionGroupEx.class.getMethod("setAuxStr2", new Class[]{String.class} // setter arguments
						), "String Field 2 (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.auxStr2.displayName.txt", // resource display name key
						4000, // size
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[]{} // aliases
						);
				addFieldDescriptor("auxStr3",
						TestDefinitionGroupEx.class.getMethod("getAuxStr3", new Class[]{
								com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
								),
						TestDefinitionGroupEx.class.getMethod("setAuxStr3", new Class[]{String.class} // setter arguments
						), "String Field 3 (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.auxStr3.displayName.txt", // resource display name key
						4000, // size
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[]{} // aliases
						);
				addFieldDescriptor("auxStr4",
						TestDefinitionGroupEx.class.getMethod("getAuxStr4", new Class[]{
								com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
								),
						TestDefinitionGroupEx.class.getMethod("setAuxStr4", new Class[]{String.class} // setter arguments
						), "String Field 4 (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.auxStr4.displayName.txt", // resource display name key
						4000, // size
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[]{} // aliases
						);
				addFieldDescriptor("auxStr5",
						TestDefinitionGroupEx.class.getMethod("getAuxStr5", new Class[]{
								com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
								),
						TestDefinitionGroupEx.class.getMethod("setAuxStr5", new Class[]{String.class} // setter arguments
						), "String Field 5 (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.auxStr5.displayName.txt", // resource display name key
						4000, // size
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[]{} // aliases
						);
				addFieldDescriptor("auxStr6",
						TestDefinitionGroupEx.class.getMethod("getAuxStr6", new Class[]{
								com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
								),
						TestDefinitionGroupEx.class.getMethod("setAuxStr6", new Class[]{String.class} // setter arguments
						), "String Field 6 (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.auxStr6.displayName.txt", // resource display name key
						4000, // size
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[]{} // aliases
						);
				// Date slots bind setters taking java.util.Date, the type getAuxDate returns,
				// whereas creationDttm binds java.sql.Timestamp.
				addFieldDescriptor("auxDate1",
						TestDefinitionGroupEx.class.getMethod("getAuxDate1", new Class[]{
								com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
								),
						TestDefinitionGroupEx.class.getMethod("setAuxDate1", new Class[]{Date.class} // setter arguments
						), "Date Field 1 (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.auxDate1.displayName.txt", // resource display name key
						0, // size
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[]{} // aliases
						);
				addFieldDescriptor("auxDate2",
						TestDefinitionGroupEx.class.getMethod("getAuxDate2", new Class[]{
								com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
								),
						TestDefinitionGroupEx.class.getMethod("setAuxDate2", new Class[]{Date.class} // setter arguments
						), "Date Field 2 (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.auxDate2.displayName.txt", // resource display name key
						0, // size
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[]{} // aliases
						);
				addFieldDescriptor("auxDate3",
						TestDefinitionGroupEx.class.getMethod("getAuxDate3", new Class[]{
								com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
								),
						TestDefinitionGroupEx.class.getMethod("setAuxDate3", new Class[]{Date.class} // setter arguments
						), "Date Field 3 (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.auxDate3.displayName.txt", // resource display name key
						0, // size
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[]{} // aliases
						);
				addFieldDescriptor("auxDate4",
						TestDefinitionGroupEx.class.getMethod("getAuxDate4", new Class[]{
								com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
								),
						TestDefinitionGroupEx.class.getMethod("setAuxDate4", new Class[]{Date.class} // setter arguments
						), "Date Field 4 (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.auxDate4.displayName.txt", // resource display name key
						0, // size
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[]{} // aliases
						);
				addFieldDescriptor("auxDate5",
						TestDefinitionGroupEx.class.getMethod("getAuxDate5", new Class[]{
								com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
								),
						TestDefinitionGroupEx.class.getMethod("setAuxDate5", new Class[]{Date.class} // setter arguments
						), "Date Field 5 (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.auxDate5.displayName.txt", // resource display name key
						0, // size
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[]{} // aliases
						);
				addFieldDescriptor("auxDate6",
						TestDefinitionGroupEx.class.getMethod("getAuxDate6", new Class[]{
								com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
								),
						TestDefinitionGroupEx.class.getMethod("setAuxDate6", new Class[]{Date.class} // setter arguments
						), "Date Field 6 (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.auxDate6.displayName.txt", // resource display name key
						0, // size
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[]{} // aliases
						);
				// As-of date slots also bind Date setters, with their own display names and
				// resource keys.
				addFieldDescriptor("auxCurrDt1",
						TestDefinitionGroupEx.class.getMethod("getAuxCurrDt1", new Class[]{
								com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
								),
						TestDefinitionGroupEx.class.getMethod("setAuxCurrDt1", new Class[]{Date.class} // setter arguments
						), "As of Date 1 (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.auxCurrDt1.displayName.txt", // resource display name key
						0, // size
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[]{} // aliases
						);
				addFieldDescriptor("auxCurrDt2",
						TestDefinitionGroupEx.class.getMethod("getAuxCurrDt2", new Class[]{
								com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
								),
						TestDefinitionGroupEx.class.getMethod("setAuxCurrDt2", new Class[]{Date.class} // setter arguments
						), "As of Date 2 (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.auxCurrDt2.displayName.txt", // resource display name key
						0, // size
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[]{} // aliases
						);
				addFieldDescriptor("auxCurrDt3",
						TestDefinitionGroupEx.class.getMethod("getAuxCurrDt3", new Class[]{
								com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
								),
						TestDefinitionGroupEx.class.getMethod("setAuxCurrDt3", new Class[]{Date.class} // setter arguments
						), "As of Date 3 (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.auxCurrDt3.displayName.txt", // resource display name key
						0, // size
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[]{} // aliases
						);
				addFieldDescriptor("auxCurrDt4",
						TestDefinitionGroupEx.class.getMethod("getAuxCurrDt4", new Class[]{
								com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
								),
						TestDefinitionGroupEx.class.getMethod("setAuxCurrDt4", new Class[]{Date.class} // setter arguments
						), "As of Date 4 (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.auxCurrDt4.displayName.txt", // resource display name key
						0, // size
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[]{} // aliases
						);
				addFieldDescriptor("auxCurrDt5",
						TestDefinitionGroupEx.class.getMethod("getAuxCurrDt5", new Class[]{
								com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
								),
						TestDefinitionGroupEx.class.getMethod("setAuxCurrDt5", new Class[]{Date.class} // setter arguments
						), "As of Date 5 (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.auxCurrDt5.displayName.txt", // resource display name key
						0, // size
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[]{} // aliases
						);
				addFieldDescriptor("auxCurrDt6",
						TestDefinitionGroupEx.class.getMethod("getAuxCurrDt6", new Class[]{
								com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
								),
						TestDefinitionGroupEx.class.getMethod("setAuxCurrDt6", new Class[]{Date.class} // setter arguments
						), "As of Date 6 (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.auxCurrDt6.displayName.txt", // resource display name key
						0, // size
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[]{} // aliases
						);
				// Currency code slots have size 3, so the descriptor records a three-character
				// limit for each of the six.
				addFieldDescriptor("auxCurrCd1",
						TestDefinitionGroupEx.class.getMethod("getAuxCurrCd1", new Class[]{
								com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
								),
						TestDefinitionGroupEx.class.getMethod("setAuxCurrCd1", new Class[]{String.class} // setter arguments
						), "Currency 1 (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.auxCurrCd1.displayName.txt", // resource display name key
						3, // size
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[]{} // aliases
						);
				addFieldDescriptor("auxCurrCd2",
						TestDefinitionGroupEx.class.getMethod("getAuxCurrCd2", new Class[]{
								com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
								),
						TestDefinitionGroupEx.class.getMethod("setAuxCurrCd2", new Class[]{String.class} // setter arguments
						), "Currency 2 (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.auxCurrCd2.displayName.txt", // resource display name key
						3, // size
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[]{} // aliases
						);
				addFieldDescriptor("auxCurrCd3",
						TestDefinitionGroupEx.class.getMethod("getAuxCurrCd3", new Class[]{
								com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
								),
						TestDefinitionGroupEx.class.getMethod("setAuxCurrCd3", new Class[]{String.class} // setter arguments
						), "Currency 3 (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.auxCurrCd3.displayName.txt", // resource display name key
						3, // size
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[]{} // aliases
						);
				addFieldDescriptor("auxCurrCd4",
						TestDefinitionGroupEx.class.getMethod("getAuxCurrCd4", new Class[]{
								com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
								),
						TestDefinitionGroupEx.class.getMethod("setAuxCurrCd4", new Class[]{String.class} // setter arguments
						), "Currency 4 (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.auxCurrCd4.displayName.txt", // resource display name key
						3, // size
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[]{} // aliases
						);
				addFieldDescriptor("auxCurrCd5",
						TestDefinitionGroupEx.class.getMethod("getAuxCurrCd5", new Class[]{
								com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
								),
						TestDefinitionGroupEx.class.getMethod("setAuxCurrCd5", new Class[]{String.class} // setter arguments
						), "Currency 5 (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.auxCurrCd5.displayName.txt", // resource display name key
						3, // size
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[]{} // aliases
						);
				addFieldDescriptor("auxCurrCd6",
						TestDefinitionGroupEx.class.getMethod("getAuxCurrCd6", new Class[]{
								com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
								),
						TestDefinitionGroupEx.class.getMethod("setAuxCurrCd6", new Class[]{String.class} // setter arguments
						), "Currency 6 (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.auxCurrCd6.displayName.txt", // resource display name key
						3, // size
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[]{} // aliases
						);
				// Base-currency amount slots bind Double setters with size 0.
				addFieldDescriptor("auxCurrBaseAmt1", TestDefinitionGroupEx.class.getMethod("getAuxCurrBaseAmt1",
						new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
						), TestDefinitionGroupEx.class.getMethod("setAuxCurrBaseAmt1", new Class[]{Double.class} // setter arguments
						), "Amount in Base Currency 1 (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.auxCurrBaseAmt1.displayName.txt", // resource display name key
						0, // size
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[]{} // aliases
						);
				addFieldDescriptor("auxCurrBaseAmt2", TestDefinitionGroupEx.class.getMethod("getAuxCurrBaseAmt2",
						new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
						), TestDefinitionGroupEx.class.getMethod("setAuxCurrBaseAmt2", new Class[]{Double.class} // setter arguments
						), "Amount in Base Currency 2 (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.auxCurrBaseAmt2.displayName.txt", // resource display name key
						0, // size
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[]{} // aliases
						);
				addFieldDescriptor("auxCurrBaseAmt3", TestDefinitionGroupEx.class.getMethod("getAuxCurrBaseAmt3",
						new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
						), TestDefinitionGroupEx.class.getMethod("setAuxCurrBaseAmt3", new Class[]{Double.class} // setter arguments
						), "Amount in Base Currency 3 (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.auxCurrBaseAmt3.displayName.txt", // resource display name key
						0, // size
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[]{} // aliases
						);
				addFieldDescriptor("auxCurrBaseAmt4", TestDefinitionGroupEx.class.getMethod("getAuxCurrBaseAmt4",
						new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
						), TestDefinitionGroupEx.class.getMethod("setAuxCurrBaseAmt4", new Class[]{Double.class} // setter arguments
						), "Amount in Base Currency 4 (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.auxCurrBaseAmt4.displayName.txt", // resource display name key
						0, // size
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[]{} // aliases
						);
				addFieldDescriptor("auxCurrBaseAmt5", TestDefinitionGroupEx.class.getMethod("getAuxCurrBaseAmt5",
						new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
						), TestDefinitionGroupEx.class.getMethod("setAuxCurrBaseAmt5", new Class[]{Double.class} // setter arguments
						), "Amount in Base Currency 5 (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.auxCurrBaseAmt5.displayName.txt", // resource display name key
						0, // size
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[]{} // aliases
						);
				addFieldDescriptor("auxCurrBaseAmt6", TestDefinitionGroupEx.class.getMethod("getAuxCurrBaseAmt6",
						new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
						), TestDefinitionGroupEx.class.getMethod("setAuxCurrBaseAmt6", new Class[]{Double.class} // setter arguments
						), "Amount in Base Currency 6 (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.auxCurrBaseAmt6.displayName.txt", // resource display name key
						0, // size
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[]{} // aliases
						);
				// Amount slots, registered separately from the base-currency amounts, also bind
				// Double setters.
				addFieldDescriptor("auxCurrAmt1",
						TestDefinitionGroupEx.class.getMethod("getAuxCurrAmt1", new Class[]{
								com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
								),
						TestDefinitionGroupEx.class.getMethod("setAuxCurrAmt1", new Class[]{Double.class} // setter arguments
						), "Amount 1 (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.auxCurrAmt1.displayName.txt", // resource display name key
						0, // size
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[]{} // aliases
						);
				addFieldDescriptor("auxCurrAmt2",
						TestDefinitionGroupEx.class.getMethod("getAuxCurrAmt2", new Class[]{
								com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
								),
						TestDefinitionGroupEx.class.getMethod("setAuxCurrAmt2", new Class[]{Double.class} // setter arguments
						), "Amount 2 (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.auxCurrAmt2.displayName.txt", // resource display name key
						0, // size
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[]{} // aliases
						);
				addFieldDescriptor("auxCurrAmt3",
						TestDefinitionGroupEx.class.getMethod("getAuxCurrAmt3", new Class[]{
								com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
								),
						TestDefinitionGroupEx.class.getMethod("setAuxCurrAmt3", new Class[]{Double.class} // setter arguments
						), "Amount 3 (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.auxCurrAmt3.displayName.txt", // resource display name key
						0, // size
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[]{} // aliases
						);
				addFieldDescriptor("auxCurrAmt4",
						TestDefinitionGroupEx.class.getMethod("getAuxCurrAmt4", new Class[]{
								com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
								),
						TestDefinitionGroupEx.class.getMethod("setAuxCurrAmt4", new Class[]{Double.class} // setter arguments
						), "Amount 4 (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.auxCurrAmt4.displayName.txt", // resource display name key
						0, // size
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[]{} // aliases
						);
				addFieldDescriptor("auxCurrAmt5",
						TestDefinitionGroupEx.class.getMethod("getAuxCurrAmt5", new Class[]{
								com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
								),
						TestDefinitionGroupEx.class.getMethod("setAuxCurrAmt5", new Class[]{Double.class} // setter arguments
						), "Amount 5 (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.auxCurrAmt5.displayName.txt", // resource display name key
						0, // size
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[]{} // aliases
						);
				addFieldDescriptor("auxCurrAmt6",
						TestDefinitionGroupEx.class.getMethod("getAuxCurrAmt6", new Class[]{
								com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
								),
						TestDefinitionGroupEx.class.getMethod("setAuxCurrAmt6", new Class[]{Double.class} // setter arguments
						), "Amount 6 (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.auxCurrAmt6.displayName.txt", // resource display name key
						0, // size
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[]{} // aliases
						);
				// Option code slots have size 32, the same as testDefinitionGroupId.
				addFieldDescriptor("auxOptionCd1",
						TestDefinitionGroupEx.class.getMethod("getAuxOptionCd1", new Class[]{
								com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
								),
						TestDefinitionGroupEx.class.getMethod("setAuxOptionCd1", new Class[]{String.class} // setter arguments
						), "Option String Field 1 (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.auxOptionCd1.displayName.txt", // resource display name key
						32, // size
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[]{} // aliases
						);
				addFieldDescriptor("auxOptionCd2",
						TestDefinitionGroupEx.class.getMethod("getAuxOptionCd2", new Class[]{
								com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
								),
						TestDefinitionGroupEx.class.getMethod("setAuxOptionCd2", new Class[]{String.class} // setter arguments
						), "Option String Field 2 (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.auxOptionCd2.displayName.txt", // resource display name key
						32, // size
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[]{} // aliases
						);
				addFieldDescriptor("auxOptionCd3",
						TestDefinitionGroupEx.class.getMethod("getAuxOptionCd3", new Class[]{
								com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
								),
						TestDefinitionGroupEx.class.getMethod("setAuxOptionCd3", new Class[]{String.class} // setter arguments
						), "Option String Field 3 (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.auxOptionCd3.displayName.txt", // resource display name key
						32, // size
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[]{} // aliases
						);
				addFieldDescriptor("auxOptionCd4",
						TestDefinitionGroupEx.class.getMethod("getAuxOptionCd4", new Class[]{
								com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
								),
						TestDefinitionGroupEx.class.getMethod("setAuxOptionCd4", new Class[]{String.class} // setter arguments
						), "Option String Field 4 (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.auxOptionCd4.displayName.txt", // resource display name key
						32, // size
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[]{} // aliases
						);
				addFieldDescriptor("auxOptionCd5",
						TestDefinitionGroupEx.class.getMethod("getAuxOptionCd5", new Class[]{
								com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
								),
						TestDefinitionGroupEx.class.getMethod("setAuxOptionCd5", new Class[]{String.class} // setter arguments
						), "Option String Field 5 (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.auxOptionCd5.displayName.txt", // resource display name key
						32, // size
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[]{} // aliases
						);
				addFieldDescriptor("auxOptionCd6",
						TestDefinitionGroupEx.class.getMethod("getAuxOptionCd6", new Class[]{
								com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
								),
						TestDefinitionGroupEx.class.getMethod("setAuxOptionCd6", new Class[]{String.class} // setter arguments
						), "Option String Field 6 (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.auxOptionCd6.displayName.txt", // resource display name key
						32, // size
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[]{} // aliases
						);
				// Boolean slots bind setters taking Boolean, so null can be set through the
				// descriptor as well.
				addFieldDescriptor("auxFlg1",
						TestDefinitionGroupEx.class.getMethod("getAuxFlg1", new Class[]{
								com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
								),
						TestDefinitionGroupEx.class.getMethod("setAuxFlg1", new Class[]{Boolean.class} // setter arguments
						), "Boolean Field 1 (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.auxFlg1.displayName.txt", // resource display name key
						0, // size
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[]{} // aliases
						);
				addFieldDescriptor("auxFlg2",
						TestDefinitionGroupEx.class.getMethod("getAuxFlg2", new Class[]{
								com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
								),
						TestDefinitionGroupEx.class.getMethod("setAuxFlg2", new Class[]{Boolean.class} // setter arguments
						), "Boolean Field 2 (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.auxFlg2.displayName.txt", // resource display name key
						0, // size
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[]{} // aliases
						);
				addFieldDescriptor("auxFlg3",
						TestDefinitionGroupEx.class.getMethod("getAuxFlg3", new Class[]{
								com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
								),
						TestDefinitionGroupEx.class.getMethod("setAuxFlg3", new Class[]{Boolean.class} // setter arguments
						), "Boolean Field 3 (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.auxFlg3.displayName.txt", // resource display name key
						0, // size
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[]{} // aliases
						);
				addFieldDescriptor("auxFlg4",
						TestDefinitionGroupEx.class.getMethod("getAuxFlg4", new Class[]{
								com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
								),
						TestDefinitionGroupEx.class.getMethod("setAuxFlg4", new Class[]{Boolean.class} // setter arguments
						), "Boolean Field 4 (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.auxFlg4.displayName.txt", // resource display name key
						0, // size
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[]{} // aliases
						);
				addFieldDescriptor("auxFlg5",
						TestDefinitionGroupEx.class.getMethod("getAuxFlg5", new Class[]{
								com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
								),
						TestDefinitionGroupEx.class.getMethod("setAuxFlg5", new Class[]{Boolean.class} // setter arguments
						), "Boolean Field 5 (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.auxFlg5.displayName.txt", // resource display name key
						0, // size
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[]{} // aliases
						);
				addFieldDescriptor("auxFlg6",
						TestDefinitionGroupEx.class.getMethod("getAuxFlg6", new Class[]{
								com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
								),
						TestDefinitionGroupEx.class.getMethod("setAuxFlg6", new Class[]{Boolean.class} // setter arguments
						), "Boolean Field 6 (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.auxFlg6.displayName.txt", // resource display name key
						0, // size
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[]{} // aliases
						);
				// Binds the setMeasure overload taking BaseResponseScaleType, not the handle
				// overload. Because getMethod picks by exact parameter types, the descriptor sets
				// the measure from an object.
				addFieldDescriptor("measure", TestDefinitionGroupEx.class.getMethod("getMeasure",
						new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class} // getter arguments
						), TestDefinitionGroupEx.class.getMethod("setMeasure", new Class[]{ // setter arguments
								BaseResponseScaleType.class}), "Control Test Measure (Test Definition Group)", // default display name
						"testDefinitionGroupEx.field.measure.displayName.txt", // resource display name key
						0, // size
						false,
						false,
						true,
						true,
						0,
						null,
						false,
						new String[]{} // aliases
						);
				// Same pattern for the creator with the BaseUser overload. new String[0] is an
				// empty alias list, like the new String[]{} used elsewhere.
				addFieldDescriptor(
						"creator",
						TestDefinitionGroupEx.class.getMethod("getCreator", new Class[]{ 
						   com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
						}), 
						TestDefinitionGroupEx.class.getMethod("setCreator", new Class[]{
						  BaseUser.class
						}), 
						"Group Created By (Test Definition Group)",
						"testDefinitionGroupEx.field.creator.displayName.txt",
						0, 
						false, 
						true, 
						false, 
						true, 
						0, 
						null, 
						 false, 
						new String[0]);
			}

			/**
			 * Wraps the generic query in the type-specific query class and runs it through the
			 * class object's query method, which ends in strategy.query with this type's factory.
			 */
			public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws
					OpRiskException {
				return TestDefinitionGroupEx.object.query(new TestDefinitionGroupExQuery(query), session);
			}

			/**
			 * Gives the baseQuery held by BaseTestDefinitionGroupEx.ALL.
			 */
			public NewObjectQuery getUniversalQuery() {
				return BaseTestDefinitionGroupEx.ALL.baseQuery;
			}
		}
	}

	/**
	 * Builds the FROM part of a read: the summary type's input for the same alias, left-joined to
	 * TEST_DEFINITION_GROUP_L under the fixed alias joined_TEST_DEFINITION_GROUP on equal
	 * TEST_DEFINITION_GROUP_RK. As a left join, a summary row without a matching group row still
	 * appears, with every group column null.
	 */
	public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getInputDescriptor(String alias) {
		java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> joinConstraints = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
		joinConstraints.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
				"=",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "TEST_DEFINITION_GROUP_RK")),
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "TEST_DEFINITION_GROUP_RK"))));
		// foldConj combines the constraint list, here a single equality, into the one join
		// condition the LeftJoin takes.
		return new com.ralnoro.oprisk.framework.server.sql.LeftJoin(BaseTestDefinitionGroupSummaryImpl.getInputDescriptor(alias),
				new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("TEST_DEFINITION_GROUP_L",
						"joined_TEST_DEFINITION_GROUP"), com.ralnoro.oprisk.framework.server.sql.ObjectToSqlTransformer
						.foldConj(joinConstraints));
	}

	/**
	 * Same join shape, but starting from the summary type's audit input and joining
	 * TEST_DEFINITION_GROUP rather than the _L table.
	 */
	public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getAuditInputDescriptor(String alias) {
		java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> joinConstraints = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
		joinConstraints.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
				"=",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "TEST_DEFINITION_GROUP_RK")),
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "TEST_DEFINITION_GROUP_RK"))));
		// The second condition requires VALID_TO_DTTM to equal the timestamp from
		// DateTimeUtils.future(). Both conditions must hold for a group row to join, otherwise its
		// columns come back null.
		joinConstraints.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
				"=",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "VALID_TO_DTTM")),
				new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
						new com.ralnoro.oprisk.framework.server.sql.TimestampLit(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future()))));
		return new com.ralnoro.oprisk.framework.server.sql.LeftJoin(BaseTestDefinitionGroupSummaryImpl.getAuditInputDescriptor(alias),
				new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("TEST_DEFINITION_GROUP",
						"joined_TEST_DEFINITION_GROUP"), com.ralnoro.oprisk.framework.server.sql.ObjectToSqlTransformer
						.foldConj(joinConstraints));
	}

	/**
	 * Must give the same tag as ClassObjectImpl.getPointerTag, since key expressions and tagged
	 * handles built elsewhere rely on that class-level value.
	 */
	@Override
	public String getPointerTag() {
		return "TEST_DEFN_GROUP_SUMMARY";
	}

	/**
	 * Maps each field name to a column. testDefnCnt is the only value read from the caller's
	 * alias; every other column comes from joined_TEST_DEFINITION_GROUP, so the FROM clause must
	 * contain the join that getInputDescriptor or getAuditInputDescriptor builds. The names are
	 * the same as the field descriptor names.
	 */
	public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
		// The count comes from the summary side of the join, so it can be present even when the
		// group row is missing.
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefnCnt",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "TEST_DEFN_CNT"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("sourceSystemCd",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "SOURCE_SYSTEM_CD"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefinitionGroupId",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "TEST_DEFINITION_GROUP_ID"))));
		// The key is read from the joined table. On a left-join miss it is null even though the
		// summary row has TEST_DEFINITION_GROUP_RK under the caller's alias.
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("testDefinitionGroupRk",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "TEST_DEFINITION_GROUP_RK"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("titleTxt",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "TITLE_TXT"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("descriptionTxt",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "DESCRIPTION_TXT"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("activeFlg",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "ACTIVE_FLG"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("creationDttm",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "CREATION_DTTM"))));
		// Auxiliary columns follow in the same family and slot order as the field descriptors and
		// getters.
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxNum1",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "AUX_NUM1"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxNum2",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "AUX_NUM2"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxNum3",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "AUX_NUM3"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxNum4",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "AUX_NUM4"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxNum5",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "AUX_NUM5"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxNum6",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "AUX_NUM6"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxStr1",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "AUX_STR1"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxStr2",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "AUX_STR2"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxStr3",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "AUX_STR3"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxStr4",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "AUX_STR4"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxStr5",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "AUX_STR5"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxStr6",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "AUX_STR6"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxDate1",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "AUX_DATE1"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxDate2",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "AUX_DATE2"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxDate3",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "AUX_DATE3"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxDate4",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "AUX_DATE4"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxDate5",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "AUX_DATE5"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxDate6",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "AUX_DATE6"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrDt1",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "AUX_CURR_DT1"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrDt2",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "AUX_CURR_DT2"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrDt3",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "AUX_CURR_DT3"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrDt4",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "AUX_CURR_DT4"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrDt5",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "AUX_CURR_DT5"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrDt6",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "AUX_CURR_DT6"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrCd1",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "AUX_CURR_CD1"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrCd2",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "AUX_CURR_CD2"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrCd3",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "AUX_CURR_CD3"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrCd4",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "AUX_CURR_CD4"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrCd5",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "AUX_CURR_CD5"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrCd6",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "AUX_CURR_CD6"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrBaseAmt1",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "AUX_CURR_BASE_AMT1"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrBaseAmt2",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "AUX_CURR_BASE_AMT2"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrBaseAmt3",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "AUX_CURR_BASE_AMT3"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrBaseAmt4",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "AUX_CURR_BASE_AMT4"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrBaseAmt5",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "AUX_CURR_BASE_AMT5"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrBaseAmt6",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "AUX_CURR_BASE_AMT6"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrAmt1",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "AUX_CURR_AMT1"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrAmt2",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "AUX_CURR_AMT2"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrAmt3",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "AUX_CURR_AMT3"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrAmt4",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "AUX_CURR_AMT4"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrAmt5",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "AUX_CURR_AMT5"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrAmt6",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "AUX_CURR_AMT6"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxOptionCd1",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "AUX_OPTION_CD1"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxOptionCd2",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "AUX_OPTION_CD2"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxOptionCd3",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "AUX_OPTION_CD3"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxOptionCd4",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "AUX_OPTION_CD4"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxOptionCd5",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "AUX_OPTION_CD5"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxOptionCd6",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "AUX_OPTION_CD6"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxFlg1",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "AUX_FLG1"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxFlg2",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "AUX_FLG2"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxFlg3",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "AUX_FLG3"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxFlg4",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "AUX_FLG4"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxFlg5",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "AUX_FLG5"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxFlg6",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "AUX_FLG6"))));
		// The reference fields map to their key columns, RESPONSE_SCALE_TYPE_RK and
		// CREATOR_USER_RK. The keys are what the persistor holds and what getMeasure and
		// getCreator resolve later.
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("measure",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "RESPONSE_SCALE_TYPE_RK"))));
		result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("creator",
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("joined_TEST_DEFINITION_GROUP", "CREATOR_USER_RK"))));
		return result;
	}

	/**
	 * Key expressions for a row under the alias. When isTagged is true, the literal pointer tag
	 * comes first and then the TEST_DEFINITION_GROUP_RK column: true gives [tag literal,
	 * alias.TEST_DEFINITION_GROUP_RK], while false gives only the column.
	 */
	public static java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyReferences(String alias, boolean isTagged) {
		java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();
		if (isTagged) {
			result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
					new com.ralnoro.oprisk.framework.server.sql.StringLit(TestDefinitionGroupEx.object.getPointerTag())));
		}
		result.add(new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias,
				"TEST_DEFINITION_GROUP_RK")));
		return result;
	}

	/**
	 * Same shape as getKeyReferences but with this object's key as a long literal, so comparing
	 * the two lists element by element matches this object's row. Both methods must keep the
	 * tag-then-key order.
	 */
	public java.util.List<Expression> getKeyValues(boolean isTagged) {
		java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();
		if (isTagged) {
			result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
					new com.ralnoro.oprisk.framework.server.sql.StringLit(TestDefinitionGroupEx.object.getPointerTag())));
		}
		result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.LongLit(this.persistor
				.getTestDefinitionGroupRk())));
		return result;
	}

	/**
	 * A new handle built from this object on each call.
	 */
	public TestDefinitionGroupExHandle getHandle() {
		return new TestDefinitionGroupExHandle(this);
	}

	/**
	 * The string form is the handle's toString.
	 */
	public String getHandleString() {
		return this.getHandle().toString();
	}

	/**
	 * Null when no key is stored. Otherwise the handle holds only the key, with null passed as its
	 * first constructor argument, and no lookup is made.
	 */
	public ResponseScaleTypeHandle getMeasureHandle() {
		if (null == this.persistor.getResponseScaleTypeRk()) {
			return null;
		}
		return new ResponseScaleTypeHandle(null, this.persistor.getResponseScaleTypeRk());
	}

	/**
	 * Pairs ResponseScaleType's pointer tag with the stored key, the same tag-then-key pattern
	 * getKeyValues uses for this type.
	 */
	public TaggedPointerHandle getMeasureTaggedPointerHandle() {
		if (null == this.persistor.getResponseScaleTypeRk()) {
			return null;
		}
		return new TaggedPointerHandle(com.ralnoro.oprisk.server.ResponseScaleType.object.getPointerTag(), this.persistor
				.getResponseScaleTypeRk());
	}

	/**
	 * Creator counterpart of getMeasureHandle: null without a key, otherwise a UserHandle built
	 * from the key alone.
	 */
	public UserHandle getCreatorHandle() {
		if (null == this.persistor.getCreatorUserRk()) {
			return null;
		}
		return new UserHandle(null, this.persistor.getCreatorUserRk());
	}

	/**
	 * Pairs User's pointer tag with the creator key, or gives null when no key is stored.
	 */
	public TaggedPointerHandle getCreatorTaggedPointerHandle() {
		if (null == this.persistor.getCreatorUserRk()) {
			return null;
		}
		return new TaggedPointerHandle(com.ralnoro.oprisk.server.User.object.getPointerTag(), this.persistor.getCreatorUserRk());
	}

	/**
	 * Checks Do.UPDATE for the session before anything else. When it is not allowed,
	 * PermissionsException is thrown with the session's user as the message argument; reasonTxt is
	 * not read here.
	 */
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (!can(Do.UPDATE, session)) {
			throw new com.ralnoro.oprisk.framework.server.PermissionsException(
					"PermissionsException.noSavePermission.message.fmt.txt",
					new Object[]{session.getUser()});
		}
	}

	/**
	 * Only the persistor decides dirtiness; the cache map and strategy do not count.
	 */
	@Override
	public boolean isDirty() {
		if (this.persistor.isDirty()) {
			return true;
		}
		return false;
	}

	/**
	 * The list comes straight from the persistor, as its getDirtyFields returns it.
	 */
	public java.util.List getDirtyFields() {
		return this.persistor.getDirtyFields();
	}

	/**
	 * Returns the same list as getDirtyFields and adds nothing from other objects.
	 */
	@Override
	public java.util.List getDirtyFieldsIncludingChildren() {
		java.util.List result = this.getDirtyFields();
		return result;
	}

	/**
	 * Same pattern as save, checking Do.DELETE and using the delete-permission message key.
	 */
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (!can(Do.DELETE, session)) {
			throw new com.ralnoro.oprisk.framework.server.PermissionsException(
					"PermissionsException.noDeletePermission.message.fmt.txt",
					new Object[]{session.getUser()});
		}
	}

	// Rethrows any throwable unchanged without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to the type parameter is erased, so nothing is checked at run time, and callers
		// infer T as RuntimeException, which lets a checked throwable escape undeclared. The
		// RuntimeException return type lets callers write throw rethrow(...) so the compiler sees
		// the branch end.
		throw (T) thrown;
	}

	/**
	 * Typed access over a raw Iterator. next casts each element to TestDefinitionGroupEx, so an
	 * element of another type fails there with ClassCastException rather than when it was added.
	 */
	public static class It {
		private final Iterator it;

		It(Iterator it) {
			this.it = it;
		}

		public boolean hasNext() {
			return this.it.hasNext();
		}

		/**
		 * The cast happens on each call; the underlying iterator's own NoSuchElementException
		 * passes through when it is exhausted.
		 */
		public TestDefinitionGroupEx next() {
			return (TestDefinitionGroupEx) this.it.next();
		}

		/**
		 * Delegates removal, so it works only if the wrapped iterator supports remove.
		 */
		public void remove() {
			this.it.remove();
		}

		/**
		 * Adds the class hash to the wrapped iterator's hash, with null counting as 0.
		 */
		@Override
		public int hashCode() {
			return this.getClass().hashCode() + (null == this.it ? 0 : this.it.hashCode());
		}

		/**
		 * Two wrappers are equal when their wrapped iterators are equal by the iterator's own
		 * equals, which for most iterators means the same instance.
		 */
		@Override
		public boolean equals(Object other) {
			if (null == other)
				return false;
			if (this == other)
				return true;
			if (!(other instanceof It)) {
				return false;
			}
			It o = (It) other;
			return null == this.it ? null == o.it : this.it.equals((Object) o.it);
		}
	}

	/**
	 * Typed list of TestDefinitionGroupEx backed by a raw List. The typed methods cast on the way
	 * out, and the addAll variants that take raw input check the type on the way in.
	 */
	public static class Ls {
		private final List ls;

		/* --------------- all of the constructors --------------- */
		public Ls() {
			// Starts from an empty ArrayList that this Ls owns.
			ls = new ArrayList();
		}

		/**
		 * The fixed-arity constructors, from one to twelve items, add their arguments in order
		 * through add. A null argument is accepted and stored like any other element.
		 */
		public Ls(TestDefinitionGroupEx item0) {
			ls = new ArrayList();
			add(item0);
		}

		public Ls(TestDefinitionGroupEx item0, TestDefinitionGroupEx item1) {
			ls = new ArrayList();
			add(item0);
			add(item1);
		}

		public Ls(TestDefinitionGroupEx item0, TestDefinitionGroupEx item1, TestDefinitionGroupEx item2) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
		}

		public Ls(TestDefinitionGroupEx item0, TestDefinitionGroupEx item1, TestDefinitionGroupEx item2,
				TestDefinitionGroupEx item3) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
		}

		public Ls(TestDefinitionGroupEx item0, TestDefinitionGroupEx item1, TestDefinitionGroupEx item2,
				TestDefinitionGroupEx item3, TestDefinitionGroupEx item4) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
		}

		public Ls(TestDefinitionGroupEx item0, TestDefinitionGroupEx item1, TestDefinitionGroupEx item2,
				TestDefinitionGroupEx item3, TestDefinitionGroupEx item4, TestDefinitionGroupEx item5) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
		}

		public Ls(TestDefinitionGroupEx item0, TestDefinitionGroupEx item1, TestDefinitionGroupEx item2,
				TestDefinitionGroupEx item3, TestDefinitionGroupEx item4, TestDefinitionGroupEx item5,
				TestDefinitionGroupEx item6) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
		}

		public Ls(TestDefinitionGroupEx item0, TestDefinitionGroupEx item1, TestDefinitionGroupEx item2,
				TestDefinitionGroupEx item3, TestDefinitionGroupEx item4, TestDefinitionGroupEx item5,
				TestDefinitionGroupEx item6, TestDefinitionGroupEx item7) {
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

		public Ls(TestDefinitionGroupEx item0, TestDefinitionGroupEx item1, TestDefinitionGroupEx item2,
				TestDefinitionGroupEx item3, TestDefinitionGroupEx item4, TestDefinitionGroupEx item5,
				TestDefinitionGroupEx item6, TestDefinitionGroupEx item7, TestDefinitionGroupEx item8) {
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

		public Ls(TestDefinitionGroupEx item0, TestDefinitionGroupEx item1, TestDefinitionGroupEx item2,
				TestDefinitionGroupEx item3, TestDefinitionGroupEx item4, TestDefinitionGroupEx item5,
				TestDefinitionGroupEx item6, TestDefinitionGroupEx item7, TestDefinitionGroupEx item8, TestDefinitionGroupEx item9) {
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

		public Ls(TestDefinitionGroupEx item0, TestDefinitionGroupEx item1, TestDefinitionGroupEx item2,
				TestDefinitionGroupEx item3, TestDefinitionGroupEx item4, TestDefinitionGroupEx item5,
				TestDefinitionGroupEx item6, TestDefinitionGroupEx item7, TestDefinitionGroupEx item8, TestDefinitionGroupEx item9,
				TestDefinitionGroupEx item10) {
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

		public Ls(TestDefinitionGroupEx item0, TestDefinitionGroupEx item1, TestDefinitionGroupEx item2,
				TestDefinitionGroupEx item3, TestDefinitionGroupEx item4, TestDefinitionGroupEx item5,
				TestDefinitionGroupEx item6, TestDefinitionGroupEx item7, TestDefinitionGroupEx item8, TestDefinitionGroupEx item9,
				TestDefinitionGroupEx item10, TestDefinitionGroupEx item11) {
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
		 * Copies the elements into a new list through addAll(Iterator), which type-checks each
		 * one. IllegalArgumentException is thrown at the first element of another type.
		 */
		public Ls(java.util.List ls) throws IllegalArgumentException {
			this();
			addAll(ls);
		}

		/**
		 * Copies the other list's elements through its typed iterator. The new Ls owns its own
		 * ArrayList, so later changes to either list do not affect the other.
		 */
		public Ls(BaseTestDefinitionGroupExImpl.Ls ls) {
			this();
			addAll(ls);
		}

		/**
		 * Drains the given iterator into a new list, leaving that iterator exhausted.
		 */
		public Ls(BaseTestDefinitionGroupExImpl.It it) {
			this();
			addAll(it);
		}

		// Wraps the given list directly, without copying; used by subList.
		private Ls(int ignore, java.util.List ls) {
			// The int parameter only tells this constructor apart from Ls(List), which copies.
			// Here the list is used as is, so a subList result reads and writes through to its
			// parent.
			this.ls = ls;
		}

		@Override
		public String toString() {
			// Delegates to the backing list's toString, so the output is the element strings in
			// list order.
			return ls.toString();
		}

		/* --------------- here is where we delegate all of the methods to "ls" --------------- */
		public int size() {
			return ls.size();
		}

		public boolean isEmpty() {
			return ls.isEmpty();
		}

		/**
		 * The bulk methods accept any Collection and pass it straight through, with no element
		 * type check.
		 */
		public boolean containsAll(java.util.Collection collection) {
			return ls.containsAll(collection);
		}

		public boolean removeAll(java.util.Collection collection) {
			return ls.removeAll(collection);
		}

		public boolean retainAll(java.util.Collection collection) {
			return ls.retainAll(collection);
		}

		public void clear() {
			ls.clear();
		}

		/**
		 * Casts to Object only to pass the typed item to the raw list; the list accepts null and
		 * duplicates.
		 */
		public boolean add(TestDefinitionGroupEx item) {
			return ls.add((Object) item);
		}

		public boolean remove(TestDefinitionGroupEx item) {
			return ls.remove((Object) item);
		}

		public TestDefinitionGroupEx get(int i) {
			// Casts the stored element; the backing list's IndexOutOfBoundsException passes
			// through for a bad index.
			return (TestDefinitionGroupEx) ls.get(i);
		}

		/**
		 * Gives the element previously at that position, cast to the element type.
		 */
		public TestDefinitionGroupEx set(int i, TestDefinitionGroupEx item) {
			return (TestDefinitionGroupEx) ls.set(i, item);
		}

		public void add(int i, TestDefinitionGroupEx item) {
			ls.add(i, item);
		}

		/**
		 * Removes by position. The separate remove(TestDefinitionGroupEx) overload removes by
		 * equals instead.
		 */
		public TestDefinitionGroupEx remove(int i) {
			return (TestDefinitionGroupEx) ls.remove(i);
		}

		/**
		 * Search uses the elements' equals, which for these objects compares persistors and
		 * strategies.
		 */
		public int indexOf(TestDefinitionGroupEx item) {
			return ls.indexOf((Object) item);
		}

		public int lastIndexOf(TestDefinitionGroupEx item) {
			return ls.lastIndexOf((Object) item);
		}

		public boolean contains(TestDefinitionGroupEx item) {
			return ls.contains((Object) item);
		}

		/**
		 * Walks the raw list through the type-checking addAll(Iterator).
		 */
		public void addAll(java.util.List other) {
			java.util.Iterator it = other.iterator();
			addAll(it);
		}

		/**
		 * Goes through the typed iterator, so no further type check is needed.
		 */
		public void addAll(BaseTestDefinitionGroupExImpl.Ls other) {
			BaseTestDefinitionGroupExImpl.It it = other.iterator();
			addAll(it);
		}

		/**
		 * Each element is checked with instanceof before it is added, so the first one of another
		 * type throws IllegalArgumentException. Elements added before it stay in the list.
		 */
		public void addAll(java.util.Iterator it) {
			while (it.hasNext()) {
				Object obj = it.next();
				if (!(obj instanceof TestDefinitionGroupEx)) {
					throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
				} else {
					this.add((TestDefinitionGroupEx) obj);
				}
			}
		}

		/**
		 * Trusts the It wrapper's cast in next and adds each element without a further check.
		 */
		public void addAll(BaseTestDefinitionGroupExImpl.It it) {
			while (it.hasNext()) {
				this.add((TestDefinitionGroupEx) it.next());
			}
		}

		/**
		 * Wraps the backing list's iterator, so remove on the result removes from this list.
		 */
		public BaseTestDefinitionGroupExImpl.It iterator() {
			return new It(ls.iterator());
		}

		/**
		 * Per java.util.List, the view stays valid only until the parent list is structurally
		 * changed other than through the view.
		 */
		public BaseTestDefinitionGroupExImpl.Ls subList(int i, int j) {
			return new Ls(0, ls.subList(i, j));
		}

		/**
		 * Adds the class hash to the backing list's content hash, with null counting as 0.
		 */
		@Override
		public int hashCode() {
			return this.getClass().hashCode() + (null == this.ls ? 0 : this.ls.hashCode());
		}

		/**
		 * Equality is by content: two Ls objects holding equal elements in the same order are
		 * equal, whatever list types back them.
		 */
		@Override
		public boolean equals(Object other) {
			if (null == other)
				return false;
			if (this == other)
				return true;
			if (!(other instanceof Ls)) {
				return false;
			}
			Ls o = (Ls) other;
			return null == this.ls ? null == o.ls : this.ls.equals((Object) o.ls);
		}
	}
}
