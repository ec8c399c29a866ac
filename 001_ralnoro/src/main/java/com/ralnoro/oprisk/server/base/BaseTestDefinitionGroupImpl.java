package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.TestDefinitionGroup;

import java.util.HashMap;
import java.util.Map;

abstract public class BaseTestDefinitionGroupImpl extends com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl implements BaseTestDefinitionGroup
{
  /**
   * A null cached list has not been loaded yet. The deleted lists start empty and are never null,
   * which is why clone copies them without a null check.
   */
  private com.ralnoro.oprisk.framework.server.objects.BusinessObjectList cachedAttachments = null;
  private com.ralnoro.oprisk.framework.server.objects.BusinessObjectList deletedAttachments = new com.ralnoro.oprisk.framework.server.objects.BusinessObjectList();
  private com.ralnoro.oprisk.framework.server.objects.BusinessObjectList cachedDimensionalPointMappings = null;
  private com.ralnoro.oprisk.framework.server.objects.BusinessObjectList deletedDimensionalPointMappings = new com.ralnoro.oprisk.framework.server.objects.BusinessObjectList();
  private com.ralnoro.oprisk.framework.server.objects.BusinessObjectList cachedGenericComments = null;
  private com.ralnoro.oprisk.framework.server.objects.BusinessObjectList deletedGenericComments = new com.ralnoro.oprisk.framework.server.objects.BusinessObjectList();
  private com.ralnoro.oprisk.framework.server.objects.BusinessObjectList cachedTestDefinitionGroupMappings = null;
  private com.ralnoro.oprisk.framework.server.objects.BusinessObjectList deletedTestDefinitionGroupMappings = new com.ralnoro.oprisk.framework.server.objects.BusinessObjectList();

  /**
   * The map is exposed to subclasses through getAdditionalCache and is cloned shallowly with the
   * object.
   */
  private HashMap additionalCache = new HashMap();

  protected Map getAdditionalCache() { return additionalCache; }

  private TestDefinitionGroupPersistor persistor;
  private com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy;

  /**
   * initHook runs last, so the persistor and the strategy are both set by the time it runs.
   */
  public BaseTestDefinitionGroupImpl(TestDefinitionGroupPersistor persistor, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    super(persistor,session);
    this.persistor = persistor;
		// The strategy is taken from the session once, at construction. cacheYourself and
		// uncacheMatchingObject instead ask the session they are given for its strategy.
		this.strategy = session.getStrategy();
    this.initHook(persistor, session);
  }

  protected TestDefinitionGroupPersistor getPersistor() { return persistor; }

  protected com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy getStrategy() { return strategy; }

  public TestDefinitionGroupForm asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
  {
    TestDefinitionGroupForm form = new TestDefinitionGroupForm();
    // The form is filled from this object using the session's locale.
    form.sloshFrom(this, session.getLocale());
    return form;
  }

  /**
   * Defaults for a new group are set after the superclass has initialized the object.
   */
  protected void initializeObject(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    super.initializeObject(session);

    setSourceSystemCd("MON");

    // The id is the key's decimal text, so key 1234 gives "1234". If getKey() is still null at
    // this point, toString() throws NullPointerException.
    setTestDefinitionGroupId(this.getKey().toString());

    setActiveFlg(Boolean.TRUE);

    // The creation time is the moment of initialization, not the moment of saving.
    setCreationDttm(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now());
  }

	/**
	 * Equality looks only at the persistor and the strategy, and a null matches only null. The key
	 * and the cached lists play no part.
	 */
	public boolean equals(Object other) {
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (!(other instanceof BaseTestDefinitionGroupImpl))
			return false;
		BaseTestDefinitionGroupImpl o = (BaseTestDefinitionGroupImpl) other;

    return 			(null == persistor ? null == o.persistor : persistor.equals(o.persistor)) 
			 && 			(null == strategy ? null == o.strategy : strategy.equals(o.strategy));

	}

	/**
	 * The class hash is added to the persistor and strategy hashes. A null field adds 0.
	 */
	public int hashCode() {
		return this.getClass().hashCode()  + 			(null == persistor ? 0 : persistor.hashCode()) 
			+ 			(null == strategy ? 0 : strategy.hashCode());

	}
	
	/**
	 * The title is returned, so the result can be null when no title is set.
	 */
	public String toString()
	{
		return this.getName();
	}

	/**
	 * The name is stored in titleTxt. getName and getTitleTxt read the same value, as do setName
	 * and setTitleTxt.
	 */
	public String getName() {
		return  persistor.getTitleTxt();
	}

	public void setName(String name) {
		persistor.setTitleTxt(name);
	}
	
  /**
   * The copy gets its own persistor clone, so field edits on either object stay separate. The
   * relation lists are only shallow copies: the list objects are new but their elements are
   * shared. Cached lists that are still null stay null in the copy.
   */
  public Object clone() 
  {
    try
    {
			BaseTestDefinitionGroupImpl abto = (BaseTestDefinitionGroupImpl) super.clone();

			abto.persistor = (TestDefinitionGroupPersistor) persistor.clone();

			if (null != cachedAttachments) {
				abto.cachedAttachments = cachedAttachments.shallowCopy();
			}
			abto.deletedAttachments = deletedAttachments.shallowCopy();
			if (null != cachedDimensionalPointMappings) {
				abto.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
			}
			abto.deletedDimensionalPointMappings = deletedDimensionalPointMappings.shallowCopy();
			if (null != cachedGenericComments) {
				abto.cachedGenericComments = cachedGenericComments.shallowCopy();
			}
			abto.deletedGenericComments = deletedGenericComments.shallowCopy();
			if (null != cachedTestDefinitionGroupMappings) {
				abto.cachedTestDefinitionGroupMappings = cachedTestDefinitionGroupMappings.shallowCopy();
			}
			abto.deletedTestDefinitionGroupMappings = deletedTestDefinitionGroupMappings.shallowCopy();

			// HashMap.clone is shallow. Keys and values are shared between the original and the
			// copy, and only the map itself is separate.
			abto.additionalCache = (HashMap) additionalCache.clone();

			return abto;
    }
    catch (Throwable t) { throw rethrow$(t); }
  }

  /**
   * The argument must be a BaseTestDefinitionGroupImpl, or the cast throws ClassCastException.
   * Every persisted field is copied except testDefinitionGroupRk, so this object keeps its own
   * key. The cached and deleted relation lists are not touched.
   */
  public void copyData(BaseTestDefinitionGroup o)
  {
		TestDefinitionGroupPersistor p = ((BaseTestDefinitionGroupImpl)o).getPersistor();

		persistor.setSourceSystemCd(p.getSourceSystemCd());
		// The external id is copied too, so after this call both objects carry the same
		// testDefinitionGroupId.
		persistor.setTestDefinitionGroupId(p.getTestDefinitionGroupId());
		persistor.setTitleTxt(p.getTitleTxt());
		persistor.setDescriptionTxt(p.getDescriptionTxt());
		persistor.setActiveFlg(p.getActiveFlg());
		persistor.setCreationDttm(p.getCreationDttm());
		persistor.setAuxNum1(p.getAuxNum1());
		persistor.setAuxNum2(p.getAuxNum2());
		persistor.setAuxNum3(p.getAuxNum3());
		persistor.setAuxNum4(p.getAuxNum4());
		persistor.setAuxNum5(p.getAuxNum5());
		persistor.setAuxNum6(p.getAuxNum6());
		persistor.setAuxStr1(p.getAuxStr1());
		persistor.setAuxStr2(p.getAuxStr2());
		persistor.setAuxStr3(p.getAuxStr3());
		persistor.setAuxStr4(p.getAuxStr4());
		persistor.setAuxStr5(p.getAuxStr5());
		persistor.setAuxStr6(p.getAuxStr6());
		persistor.setAuxDate1(p.getAuxDate1());
		persistor.setAuxDate2(p.getAuxDate2());
		persistor.setAuxDate3(p.getAuxDate3());
		persistor.setAuxDate4(p.getAuxDate4());
		persistor.setAuxDate5(p.getAuxDate5());
		persistor.setAuxDate6(p.getAuxDate6());
		persistor.setAuxCurrDt1(p.getAuxCurrDt1());
		persistor.setAuxCurrDt2(p.getAuxCurrDt2());
		persistor.setAuxCurrDt3(p.getAuxCurrDt3());
		persistor.setAuxCurrDt4(p.getAuxCurrDt4());
		persistor.setAuxCurrDt5(p.getAuxCurrDt5());
		persistor.setAuxCurrDt6(p.getAuxCurrDt6());
		persistor.setAuxCurrCd1(p.getAuxCurrCd1());
		persistor.setAuxCurrCd2(p.getAuxCurrCd2());
		persistor.setAuxCurrCd3(p.getAuxCurrCd3());
		persistor.setAuxCurrCd4(p.getAuxCurrCd4());
		persistor.setAuxCurrCd5(p.getAuxCurrCd5());
		persistor.setAuxCurrCd6(p.getAuxCurrCd6());
		persistor.setAuxCurrBaseAmt1(p.getAuxCurrBaseAmt1());
		persistor.setAuxCurrBaseAmt2(p.getAuxCurrBaseAmt2());
		persistor.setAuxCurrBaseAmt3(p.getAuxCurrBaseAmt3());
		persistor.setAuxCurrBaseAmt4(p.getAuxCurrBaseAmt4());
		persistor.setAuxCurrBaseAmt5(p.getAuxCurrBaseAmt5());
		persistor.setAuxCurrBaseAmt6(p.getAuxCurrBaseAmt6());
		persistor.setAuxCurrAmt1(p.getAuxCurrAmt1());
		persistor.setAuxCurrAmt2(p.getAuxCurrAmt2());
		persistor.setAuxCurrAmt3(p.getAuxCurrAmt3());
		persistor.setAuxCurrAmt4(p.getAuxCurrAmt4());
		persistor.setAuxCurrAmt5(p.getAuxCurrAmt5());
		persistor.setAuxCurrAmt6(p.getAuxCurrAmt6());
		persistor.setAuxOptionCd1(p.getAuxOptionCd1());
		persistor.setAuxOptionCd2(p.getAuxOptionCd2());
		persistor.setAuxOptionCd3(p.getAuxOptionCd3());
		persistor.setAuxOptionCd4(p.getAuxOptionCd4());
		persistor.setAuxOptionCd5(p.getAuxOptionCd5());
		persistor.setAuxOptionCd6(p.getAuxOptionCd6());
		persistor.setAuxFlg1(p.getAuxFlg1());
		persistor.setAuxFlg2(p.getAuxFlg2());
		persistor.setAuxFlg3(p.getAuxFlg3());
		persistor.setAuxFlg4(p.getAuxFlg4());
		persistor.setAuxFlg5(p.getAuxFlg5());
		persistor.setAuxFlg6(p.getAuxFlg6());
		persistor.setResponseScaleTypeRk(p.getResponseScaleTypeRk());
		persistor.setCreatorUserRk(p.getCreatorUserRk());

  }

	public Long getKey() {
		return persistor.getTestDefinitionGroupRk();
	}


  /**
   * The handle pairs the type's pointer tag with this object's key, so a null key gives a handle
   * with a null key.
   */
  public TaggedPointerHandle getTaggedPointerHandle()
  {
    return new TaggedPointerHandle(TestDefinitionGroup.object.getPointerTag(), this.getKey());
  }

  /**
   * The entry is removed by the persistor's testDefinitionGroupRk from the cache of the session's
   * strategy. This needs no instance of the group.
   */
  static void uncacheMatchingObject(TestDefinitionGroupPersistor p, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s)
  {
    s.getStrategy().removeCachedObject(TestDefinitionGroup.class, p.getTestDefinitionGroupRk());
  }

	/**
	 * Objects with uncommitted changes in this session are never cached. Caching happens only for
	 * the committed state, and the stored entry is a clone, so later edits to this instance do not
	 * reach the cached copy.
	 */
	public void cacheYourself(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		Long key = this.getKey();
		// objects with uncommitted changes in this session are not cached
		if (session.getMatchingUncommittedPersistor(TestDefinitionGroup.class, key)!=null) {
			return;
		}
		// clearCaches runs before clone(), so whatever it clears is not carried into the cached
		// copy.
		clearCaches();
		session.getStrategy().putCachedObject(TestDefinitionGroup.class, key, clone());
	}
  /**
   * Each IsNull getter reports whether the persistor value is null. The overloads that take a
   * session ignore it and return the same value as the plain getter.
   */
  public Boolean getSourceSystemCdIsNull() { return persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE; }  public String getSourceSystemCd() { return persistor.getSourceSystemCd(); }  public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getSourceSystemCd(); }  public void setSourceSystemCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setSourceSystemCd(newValue); }  
  public Boolean getTestDefinitionGroupIdIsNull() { return persistor.getTestDefinitionGroupId() == null ? Boolean.TRUE : Boolean.FALSE; }  public String getTestDefinitionGroupId() { return persistor.getTestDefinitionGroupId(); }  public String getTestDefinitionGroupId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getTestDefinitionGroupId(); }  
  /**
   * ExternalId is another name for testDefinitionGroupId. Both getters read the same persistor
   * field.
   */
  public Boolean getExternalIdIsNull() { return persistor.getTestDefinitionGroupId() == null ? Boolean.TRUE : Boolean.FALSE; }  public String getExternalId() { return persistor.getTestDefinitionGroupId(); }  public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getTestDefinitionGroupId(); }  
  /**
   * Both setters write the same persistor field, so setting one changes the other.
   */
  public void setTestDefinitionGroupId(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setTestDefinitionGroupId(newValue); }  public void setExternalId(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setTestDefinitionGroupId(newValue); }  
  public Boolean getTestDefinitionGroupRkIsNull() { return persistor.getTestDefinitionGroupRk() == null ? Boolean.TRUE : Boolean.FALSE; }  public Long getTestDefinitionGroupRk() { return persistor.getTestDefinitionGroupRk(); }  public Long getTestDefinitionGroupRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getTestDefinitionGroupRk(); }  public void setTestDefinitionGroupRk(Long newValue) { 
    // The key can only change while the object is fresh. Any other call throws
    // IllegalStateException.
    if (!isFresh()) throw new IllegalStateException("Final field 'testDefinitionGroupRk' may only be set on fresh objects");
    persistor.setTestDefinitionGroupRk(newValue); 
  }  
  public Boolean getTitleTxtIsNull() { return persistor.getTitleTxt() == null ? Boolean.TRUE : Boolean.FALSE; }  public String getTitleTxt() { return persistor.getTitleTxt(); }  public String getTitleTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getTitleTxt(); }  public void setTitleTxt(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setTitleTxt(newValue); }  
  public Boolean getDescriptionTxtIsNull() { return persistor.getDescriptionTxt() == null ? Boolean.TRUE : Boolean.FALSE; }  public String getDescriptionTxt() { return persistor.getDescriptionTxt(); }  public String getDescriptionTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getDescriptionTxt(); }  public void setDescriptionTxt(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setDescriptionTxt(newValue); }  
  /**
   * The active flag is a Boolean object, so null is a third state besides TRUE and FALSE.
   */
  public Boolean getActiveFlgIsNull() { return persistor.getActiveFlg() == null ? Boolean.TRUE : Boolean.FALSE; }  public Boolean getActiveFlg() { return persistor.getActiveFlg(); }  public Boolean getActiveFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getActiveFlg(); }  public void setActiveFlg(Boolean newValue) { persistor.setActiveFlg(newValue); }  
  public Boolean getCreationDttmIsNull() { return persistor.getCreationDttm() == null ? Boolean.TRUE : Boolean.FALSE; }  public java.sql.Timestamp getCreationDttm() { return persistor.getCreationDttm(); }  public java.sql.Timestamp getCreationDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getCreationDttm(); }  public void setCreationDttm(java.sql.Timestamp newValue) { persistor.setCreationDttm(newValue); }  
  /**
   * The aux numbers are Doubles and may be null. Their setters declare no overflow exception,
   * unlike the string setters.
   */
  public Boolean getAuxNum1IsNull() { return persistor.getAuxNum1() == null ? Boolean.TRUE : Boolean.FALSE; }  public Double getAuxNum1() { return persistor.getAuxNum1(); }  public Double getAuxNum1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum1(); }  public void setAuxNum1(Double newValue) { persistor.setAuxNum1(newValue); }  
  public Boolean getAuxNum2IsNull() { return persistor.getAuxNum2() == null ? Boolean.TRUE : Boolean.FALSE; }  public Double getAuxNum2() { return persistor.getAuxNum2(); }  public Double getAuxNum2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum2(); }  public void setAuxNum2(Double newValue) { persistor.setAuxNum2(newValue); }  
  public Boolean getAuxNum3IsNull() { return persistor.getAuxNum3() == null ? Boolean.TRUE : Boolean.FALSE; }  public Double getAuxNum3() { return persistor.getAuxNum3(); }  public Double getAuxNum3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum3(); }  public void setAuxNum3(Double newValue) { persistor.setAuxNum3(newValue); }  
  public Boolean getAuxNum4IsNull() { return persistor.getAuxNum4() == null ? Boolean.TRUE : Boolean.FALSE; }  public Double getAuxNum4() { return persistor.getAuxNum4(); }  public Double getAuxNum4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum4(); }  public void setAuxNum4(Double newValue) { persistor.setAuxNum4(newValue); }  
  public Boolean getAuxNum5IsNull() { return persistor.getAuxNum5() == null ? Boolean.TRUE : Boolean.FALSE; }  public Double getAuxNum5() { return persistor.getAuxNum5(); }  public Double getAuxNum5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum5(); }  public void setAuxNum5(Double newValue) { persistor.setAuxNum5(newValue); }  
  public Boolean getAuxNum6IsNull() { return persistor.getAuxNum6() == null ? Boolean.TRUE : Boolean.FALSE; }  public Double getAuxNum6() { return persistor.getAuxNum6(); }  public Double getAuxNum6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum6(); }  public void setAuxNum6(Double newValue) { persistor.setAuxNum6(newValue); }  
  public Boolean getAuxStr1IsNull() { return persistor.getAuxStr1() == null ? Boolean.TRUE : Boolean.FALSE; }  public String getAuxStr1() { return persistor.getAuxStr1(); }  public String getAuxStr1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr1(); }  public void setAuxStr1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr1(newValue); }  
  public Boolean getAuxStr2IsNull() { return persistor.getAuxStr2() == null ? Boolean.TRUE : Boolean.FALSE; }  public String getAuxStr2() { return persistor.getAuxStr2(); }  public String getAuxStr2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr2(); }  public void setAuxStr2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr2(newValue); }  
  public Boolean getAuxStr3IsNull() { return persistor.getAuxStr3() == null ? Boolean.TRUE : Boolean.FALSE; }  public String getAuxStr3() { return persistor.getAuxStr3(); }  public String getAuxStr3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr3(); }  public void setAuxStr3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr3(newValue); }  
  public Boolean getAuxStr4IsNull() { return persistor.getAuxStr4() == null ? Boolean.TRUE : Boolean.FALSE; }  public String getAuxStr4() { return persistor.getAuxStr4(); }  public String getAuxStr4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr4(); }  public void setAuxStr4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr4(newValue); }  
  public Boolean getAuxStr5IsNull() { return persistor.getAuxStr5() == null ? Boolean.TRUE : Boolean.FALSE; }  public String getAuxStr5() { return persistor.getAuxStr5(); }  public String getAuxStr5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr5(); }  public void setAuxStr5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr5(newValue); }  
  public Boolean getAuxStr6IsNull() { return persistor.getAuxStr6() == null ? Boolean.TRUE : Boolean.FALSE; }  public String getAuxStr6() { return persistor.getAuxStr6(); }  public String getAuxStr6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr6(); }  public void setAuxStr6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr6(newValue); }
  public Boolean getAuxDate1IsNull() { return persistor.getAuxDate1() == null ? Boolean.TRUE : Boolean.FALSE; }  public java.util.Date getAuxDate1() { return persistor.getAuxDate1(); }  public java.util.Date getAuxDate1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate1(); }  public void setAuxDate1(java.util.Date newValue) { persistor.setAuxDate1(newValue); }  
  public Boolean getAuxDate2IsNull() { return persistor.getAuxDate2() == null ? Boolean.TRUE : Boolean.FALSE; }  public java.util.Date getAuxDate2() { return persistor.getAuxDate2(); }  public java.util.Date getAuxDate2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate2(); }  public void setAuxDate2(java.util.Date newValue) { persistor.setAuxDate2(newValue); }  
  public Boolean getAuxDate3IsNull() { return persistor.getAuxDate3() == null ? Boolean.TRUE : Boolean.FALSE; }  public java.util.Date getAuxDate3() { return persistor.getAuxDate3(); }  public java.util.Date getAuxDate3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate3(); }  
}
