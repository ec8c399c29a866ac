package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.TestDefinitionGroup;

import java.util.HashMap;
import java.util.Map;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import java.sql.Timestamp;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.User;
import java.util.Iterator;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.TestDefinitionGroupMapping;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.TestDefinitionGroupSummary;
import com.ralnoro.oprisk.server.behavior.TestDefinitionGroupImpl;
import java.util.Collections;
import java.util.Comparator;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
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
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.List;
import java.util.ArrayList;
import java.util.Collection;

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

    /**
     * Sets the value for auxDate3 to the parameter <i>newAuxDate3</i>.
     * 
     * @param newAuxDate3
     *            The value of the auxDate3 member.
     */
    public void setAuxDate3(java.util.Date newAuxDate3)
	{
		// The value, null included, is passed to the persistor unchanged; this setter adds no
		// check of its own.
		persistor.setAuxDate3(newAuxDate3);
	}

    /**
     * Gets a flag indicating <i>auxDate4</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>auxDate4</i> is currently <code>null</code>
     */
    public Boolean getAuxDate4IsNull()
	{
		// Returns the Boolean.TRUE or Boolean.FALSE constants and never null, so callers can unbox
		// the result directly. Every IsNull method below follows this rule.
		return (persistor.getAuxDate4() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute auxDate4.
     * 
     * @return Retrieve the value of the auxDate4 member.
     * @see #getAuxDate4(PersistenceSession)
     */
    public java.util.Date getAuxDate4()
	{
		return persistor.getAuxDate4();
	}

    /**
     * Returns the attribute auxDate4.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the auxDate4 member.
     * @see #getAuxDate4()
     */
    public java.util.Date getAuxDate4(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxDate4(), so either overload gives the same
		// result.
		return persistor.getAuxDate4();
	}

    /**
     * Sets the value for auxDate4 to the parameter <i>newAuxDate4</i>.
     * 
     * @param newAuxDate4
     *            The value of the auxDate4 member.
     */
    public void setAuxDate4(java.util.Date newAuxDate4)
	{
		// Null is passed through, after which getAuxDate4IsNull reads the persistor's value for
		// it.
		persistor.setAuxDate4(newAuxDate4);
	}

    /**
     * Gets a flag indicating <i>auxDate5</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>auxDate5</i> is currently <code>null</code>
     */
    public Boolean getAuxDate5IsNull()
	{
		return (persistor.getAuxDate5() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute auxDate5.
     * 
     * @return Retrieve the value of the auxDate5 member.
     * @see #getAuxDate5(PersistenceSession)
     */
    public java.util.Date getAuxDate5()
	{
		return persistor.getAuxDate5();
	}

    /**
     * Returns the attribute auxDate5.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the auxDate5 member.
     * @see #getAuxDate5()
     */
    public java.util.Date getAuxDate5(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxDate5(), so either overload gives the same
		// result.
		return persistor.getAuxDate5();
	}

    /**
     * Sets the value for auxDate5 to the parameter <i>newAuxDate5</i>.
     * 
     * @param newAuxDate5
     *            The value of the auxDate5 member.
     */
    public void setAuxDate5(java.util.Date newAuxDate5)
	{
		persistor.setAuxDate5(newAuxDate5);
	}

    /**
     * Gets a flag indicating <i>auxDate6</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>auxDate6</i> is currently <code>null</code>
     */
    public Boolean getAuxDate6IsNull()
	{
		return (persistor.getAuxDate6() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute auxDate6.
     * 
     * @return Retrieve the value of the auxDate6 member.
     * @see #getAuxDate6(PersistenceSession)
     */
    public java.util.Date getAuxDate6()
	{
		return persistor.getAuxDate6();
	}

    /**
     * Returns the attribute auxDate6.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the auxDate6 member.
     * @see #getAuxDate6()
     */
    public java.util.Date getAuxDate6(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxDate6(), so either overload gives the same
		// result.
		return persistor.getAuxDate6();
	}

    /**
     * Sets the value for auxDate6 to the parameter <i>newAuxDate6</i>.
     * 
     * @param newAuxDate6
     *            The value of the auxDate6 member.
     */
    public void setAuxDate6(java.util.Date newAuxDate6)
	{
		persistor.setAuxDate6(newAuxDate6);
	}

    /**
     * Gets a flag indicating <i>auxCurrDt1</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>auxCurrDt1</i> is currently
     *         <code>null</code>
     */
    public Boolean getAuxCurrDt1IsNull()
	{
		// The auxCurrDt fields follow the auxDate pattern. The flag compares the persistor value
		// with null and never returns null itself.
		return (persistor.getAuxCurrDt1() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute auxCurrDt1.
     * 
     * @return Retrieve the value of the auxCurrDt1 member.
     * @see #getAuxCurrDt1(PersistenceSession)
     */
    public java.util.Date getAuxCurrDt1()
	{
		return persistor.getAuxCurrDt1();
	}

    /**
     * Returns the attribute auxCurrDt1.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the auxCurrDt1 member.
     * @see #getAuxCurrDt1()
     */
    public java.util.Date getAuxCurrDt1(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxCurrDt1(), so either overload gives the same
		// result.
		return persistor.getAuxCurrDt1();
	}

    /**
     * Sets the value for auxCurrDt1 to the parameter <i>newAuxCurrDt1</i>.
     * 
     * @param newAuxCurrDt1
     *            The value of the auxCurrDt1 member.
     */
    public void setAuxCurrDt1(java.util.Date newAuxCurrDt1)
	{
		persistor.setAuxCurrDt1(newAuxCurrDt1);
	}

    /**
     * Gets a flag indicating <i>auxCurrDt2</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>auxCurrDt2</i> is currently
     *         <code>null</code>
     */
    public Boolean getAuxCurrDt2IsNull()
	{
		return (persistor.getAuxCurrDt2() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute auxCurrDt2.
     * 
     * @return Retrieve the value of the auxCurrDt2 member.
     * @see #getAuxCurrDt2(PersistenceSession)
     */
    public java.util.Date getAuxCurrDt2()
	{
		return persistor.getAuxCurrDt2();
	}

    /**
     * Returns the attribute auxCurrDt2.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the auxCurrDt2 member.
     * @see #getAuxCurrDt2()
     */
    public java.util.Date getAuxCurrDt2(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxCurrDt2(), so either overload gives the same
		// result.
		return persistor.getAuxCurrDt2();
	}

    /**
     * Sets the value for auxCurrDt2 to the parameter <i>newAuxCurrDt2</i>.
     * 
     * @param newAuxCurrDt2
     *            The value of the auxCurrDt2 member.
     */
    public void setAuxCurrDt2(java.util.Date newAuxCurrDt2)
	{
		persistor.setAuxCurrDt2(newAuxCurrDt2);
	}

    /**
     * Gets a flag indicating <i>auxCurrDt3</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>auxCurrDt3</i> is currently
     *         <code>null</code>
     */
    public Boolean getAuxCurrDt3IsNull()
	{
		return (persistor.getAuxCurrDt3() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute auxCurrDt3.
     * 
     * @return Retrieve the value of the auxCurrDt3 member.
     * @see #getAuxCurrDt3(PersistenceSession)
     */
    public java.util.Date getAuxCurrDt3()
	{
		return persistor.getAuxCurrDt3();
	}

    /**
     * Returns the attribute auxCurrDt3.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the auxCurrDt3 member.
     * @see #getAuxCurrDt3()
     */
    public java.util.Date getAuxCurrDt3(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxCurrDt3(), so either overload gives the same
		// result.
		return persistor.getAuxCurrDt3();
	}

    /**
     * Sets the value for auxCurrDt3 to the parameter <i>newAuxCurrDt3</i>.
     * 
     * @param newAuxCurrDt3
     *            The value of the auxCurrDt3 member.
     */
    public void setAuxCurrDt3(java.util.Date newAuxCurrDt3)
	{
		persistor.setAuxCurrDt3(newAuxCurrDt3);
	}

    /**
     * Gets a flag indicating <i>auxCurrDt4</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>auxCurrDt4</i> is currently
     *         <code>null</code>
     */
    public Boolean getAuxCurrDt4IsNull()
	{
		return (persistor.getAuxCurrDt4() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute auxCurrDt4.
     * 
     * @return Retrieve the value of the auxCurrDt4 member.
     * @see #getAuxCurrDt4(PersistenceSession)
     */
    public java.util.Date getAuxCurrDt4()
	{
		return persistor.getAuxCurrDt4();
	}

    /**
     * Returns the attribute auxCurrDt4.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the auxCurrDt4 member.
     * @see #getAuxCurrDt4()
     */
    public java.util.Date getAuxCurrDt4(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxCurrDt4(), so either overload gives the same
		// result.
		return persistor.getAuxCurrDt4();
	}

    /**
     * Sets the value for auxCurrDt4 to the parameter <i>newAuxCurrDt4</i>.
     * 
     * @param newAuxCurrDt4
     *            The value of the auxCurrDt4 member.
     */
    public void setAuxCurrDt4(java.util.Date newAuxCurrDt4)
	{
		persistor.setAuxCurrDt4(newAuxCurrDt4);
	}

    /**
     * Gets a flag indicating <i>auxCurrDt5</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>auxCurrDt5</i> is currently
     *         <code>null</code>
     */
    public Boolean getAuxCurrDt5IsNull()
	{
		return (persistor.getAuxCurrDt5() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute auxCurrDt5.
     * 
     * @return Retrieve the value of the auxCurrDt5 member.
     * @see #getAuxCurrDt5(PersistenceSession)
     */
    public java.util.Date getAuxCurrDt5()
	{
		return persistor.getAuxCurrDt5();
	}

    /**
     * Returns the attribute auxCurrDt5.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the auxCurrDt5 member.
     * @see #getAuxCurrDt5()
     */
    public java.util.Date getAuxCurrDt5(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxCurrDt5(), so either overload gives the same
		// result.
		return persistor.getAuxCurrDt5();
	}

    /**
     * Sets the value for auxCurrDt5 to the parameter <i>newAuxCurrDt5</i>.
     * 
     * @param newAuxCurrDt5
     *            The value of the auxCurrDt5 member.
     */
    public void setAuxCurrDt5(java.util.Date newAuxCurrDt5)
	{
		persistor.setAuxCurrDt5(newAuxCurrDt5);
	}

    /**
     * Gets a flag indicating <i>auxCurrDt6</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>auxCurrDt6</i> is currently
     *         <code>null</code>
     */
    public Boolean getAuxCurrDt6IsNull()
	{
		return (persistor.getAuxCurrDt6() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute auxCurrDt6.
     * 
     * @return Retrieve the value of the auxCurrDt6 member.
     * @see #getAuxCurrDt6(PersistenceSession)
     */
    public java.util.Date getAuxCurrDt6()
	{
		return persistor.getAuxCurrDt6();
	}

    /**
     * Returns the attribute auxCurrDt6.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the auxCurrDt6 member.
     * @see #getAuxCurrDt6()
     */
    public java.util.Date getAuxCurrDt6(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxCurrDt6(), so either overload gives the same
		// result.
		return persistor.getAuxCurrDt6();
	}

    /**
     * Sets the value for auxCurrDt6 to the parameter <i>newAuxCurrDt6</i>.
     * 
     * @param newAuxCurrDt6
     *            The value of the auxCurrDt6 member.
     */
    public void setAuxCurrDt6(java.util.Date newAuxCurrDt6)
	{
		persistor.setAuxCurrDt6(newAuxCurrDt6);
	}

    /**
     * Gets a flag indicating <i>auxCurrCd1</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>auxCurrCd1</i> is currently
     *         <code>null</code>
     */
    public Boolean getAuxCurrCd1IsNull()
	{
		// Only null counts here. An empty string is not null, so it gives FALSE.
		return (persistor.getAuxCurrCd1() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute auxCurrCd1.
     * 
     * @return Retrieve the value of the auxCurrCd1 member.
     * @see #getAuxCurrCd1(PersistenceSession)
     */
    public String getAuxCurrCd1()
	{
		return persistor.getAuxCurrCd1();
	}

    /**
     * Returns the attribute auxCurrCd1.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the auxCurrCd1 member.
     * @see #getAuxCurrCd1()
     */
    public String getAuxCurrCd1(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxCurrCd1(), so either overload gives the same
		// result.
		return persistor.getAuxCurrCd1();
	}

    /**
     * Sets the value for auxCurrCd1 to the parameter <i>newAuxCurrCd1</i>.
     * 
     * @param newAuxCurrCd1
     *            The value of the auxCurrCd1 member.
     * @throws FieldOverflowException
     *             If newAuxCurrCd1 is too long for the Field
     */
    public void setAuxCurrCd1(String newAuxCurrCd1)
			throws FieldOverflowException
	{
		// The length limit is enforced by the persistor. This method checks nothing itself and
		// lets FieldOverflowException propagate unchanged.
		persistor.setAuxCurrCd1(newAuxCurrCd1);
	}

    /**
     * Gets a flag indicating <i>auxCurrCd2</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>auxCurrCd2</i> is currently
     *         <code>null</code>
     */
    public Boolean getAuxCurrCd2IsNull()
	{
		return (persistor.getAuxCurrCd2() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute auxCurrCd2.
     * 
     * @return Retrieve the value of the auxCurrCd2 member.
     * @see #getAuxCurrCd2(PersistenceSession)
     */
    public String getAuxCurrCd2()
	{
		return persistor.getAuxCurrCd2();
	}

    /**
     * Returns the attribute auxCurrCd2.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the auxCurrCd2 member.
     * @see #getAuxCurrCd2()
     */
    public String getAuxCurrCd2(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxCurrCd2(), so either overload gives the same
		// result.
		return persistor.getAuxCurrCd2();
	}

    /**
     * Sets the value for auxCurrCd2 to the parameter <i>newAuxCurrCd2</i>.
     * 
     * @param newAuxCurrCd2
     *            The value of the auxCurrCd2 member.
     * @throws FieldOverflowException
     *             If newAuxCurrCd2 is too long for the Field
     */
    public void setAuxCurrCd2(String newAuxCurrCd2)
			throws FieldOverflowException
	{
		// The length limit is enforced by the persistor; FieldOverflowException passes straight
		// through.
		persistor.setAuxCurrCd2(newAuxCurrCd2);
	}

    /**
     * Gets a flag indicating <i>auxCurrCd3</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>auxCurrCd3</i> is currently
     *         <code>null</code>
     */
    public Boolean getAuxCurrCd3IsNull()
	{
		return (persistor.getAuxCurrCd3() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute auxCurrCd3.
     * 
     * @return Retrieve the value of the auxCurrCd3 member.
     * @see #getAuxCurrCd3(PersistenceSession)
     */
    public String getAuxCurrCd3()
	{
		return persistor.getAuxCurrCd3();
	}

    /**
     * Returns the attribute auxCurrCd3.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the auxCurrCd3 member.
     * @see #getAuxCurrCd3()
     */
    public String getAuxCurrCd3(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxCurrCd3(), so either overload gives the same
		// result.
		return persistor.getAuxCurrCd3();
	}

    /**
     * Sets the value for auxCurrCd3 to the parameter <i>newAuxCurrCd3</i>.
     * 
     * @param newAuxCurrCd3
     *            The value of the auxCurrCd3 member.
     * @throws FieldOverflowException
     *             If newAuxCurrCd3 is too long for the Field
     */
    public void setAuxCurrCd3(String newAuxCurrCd3)
			throws FieldOverflowException
	{
		// The length limit is enforced by the persistor; FieldOverflowException passes straight
		// through.
		persistor.setAuxCurrCd3(newAuxCurrCd3);
	}

    /**
     * Gets a flag indicating <i>auxCurrCd4</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>auxCurrCd4</i> is currently
     *         <code>null</code>
     */
    public Boolean getAuxCurrCd4IsNull()
	{
		return (persistor.getAuxCurrCd4() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute auxCurrCd4.
     * 
     * @return Retrieve the value of the auxCurrCd4 member.
     * @see #getAuxCurrCd4(PersistenceSession)
     */
    public String getAuxCurrCd4()
	{
		return persistor.getAuxCurrCd4();
	}

    /**
     * Returns the attribute auxCurrCd4.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the auxCurrCd4 member.
     * @see #getAuxCurrCd4()
     */
    public String getAuxCurrCd4(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxCurrCd4(), so either overload gives the same
		// result.
		return persistor.getAuxCurrCd4();
	}

    /**
     * Sets the value for auxCurrCd4 to the parameter <i>newAuxCurrCd4</i>.
     * 
     * @param newAuxCurrCd4
     *            The value of the auxCurrCd4 member.
     * @throws FieldOverflowException
     *             If newAuxCurrCd4 is too long for the Field
     */
    public void setAuxCurrCd4(String newAuxCurrCd4)
			throws FieldOverflowException
	{
		// The length limit is enforced by the persistor; FieldOverflowException passes straight
		// through.
		persistor.setAuxCurrCd4(newAuxCurrCd4);
	}

    /**
     * Gets a flag indicating <i>auxCurrCd5</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>auxCurrCd5</i> is currently
     *         <code>null</code>
     */
    public Boolean getAuxCurrCd5IsNull()
	{
		return (persistor.getAuxCurrCd5() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute auxCurrCd5.
     * 
     * @return Retrieve the value of the auxCurrCd5 member.
     * @see #getAuxCurrCd5(PersistenceSession)
     */
    public String getAuxCurrCd5()
	{
		return persistor.getAuxCurrCd5();
	}

    /**
     * Returns the attribute auxCurrCd5.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the auxCurrCd5 member.
     * @see #getAuxCurrCd5()
     */
    public String getAuxCurrCd5(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxCurrCd5(), so either overload gives the same
		// result.
		return persistor.getAuxCurrCd5();
	}

    /**
     * Sets the value for auxCurrCd5 to the parameter <i>newAuxCurrCd5</i>.
     * 
     * @param newAuxCurrCd5
     *            The value of the auxCurrCd5 member.
     * @throws FieldOverflowException
     *             If newAuxCurrCd5 is too long for the Field
     */
    public void setAuxCurrCd5(String newAuxCurrCd5)
			throws FieldOverflowException
	{
		// The length limit is enforced by the persistor; FieldOverflowException passes straight
		// through.
		persistor.setAuxCurrCd5(newAuxCurrCd5);
	}

    /**
     * Gets a flag indicating <i>auxCurrCd6</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>auxCurrCd6</i> is currently
     *         <code>null</code>
     */
    public Boolean getAuxCurrCd6IsNull()
	{
		return (persistor.getAuxCurrCd6() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute auxCurrCd6.
     * 
     * @return Retrieve the value of the auxCurrCd6 member.
     * @see #getAuxCurrCd6(PersistenceSession)
     */
    public String getAuxCurrCd6()
	{
		return persistor.getAuxCurrCd6();
	}

    /**
     * Returns the attribute auxCurrCd6.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the auxCurrCd6 member.
     * @see #getAuxCurrCd6()
     */
    public String getAuxCurrCd6(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxCurrCd6(), so either overload gives the same
		// result.
		return persistor.getAuxCurrCd6();
	}

    /**
     * Sets the value for auxCurrCd6 to the parameter <i>newAuxCurrCd6</i>.
     * 
     * @param newAuxCurrCd6
     *            The value of the auxCurrCd6 member.
     * @throws FieldOverflowException
     *             If newAuxCurrCd6 is too long for the Field
     */
    public void setAuxCurrCd6(String newAuxCurrCd6)
			throws FieldOverflowException
	{
		// The length limit is enforced by the persistor; FieldOverflowException passes straight
		// through.
		persistor.setAuxCurrCd6(newAuxCurrCd6);
	}

    /**
     * Gets a flag indicating <i>auxCurrBaseAmt1</i> is currently
     * <code>null</code>.
     * 
     * @return Flag indicating <i>auxCurrBaseAmt1</i> is currently
     *         <code>null</code>
     */
    public Boolean getAuxCurrBaseAmt1IsNull()
	{
		// The amount is a boxed Double. Check this flag before unboxing, since unboxing a null
		// Double throws NullPointerException.
		return (persistor.getAuxCurrBaseAmt1() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute auxCurrBaseAmt1.
     * 
     * @return Retrieve the value of the auxCurrBaseAmt1 member.
     * @see #getAuxCurrBaseAmt1(PersistenceSession)
     */
    public Double getAuxCurrBaseAmt1()
	{
		// May return null. Assigning the result to a double without checking
		// getAuxCurrBaseAmt1IsNull first throws NullPointerException on null.
		return persistor.getAuxCurrBaseAmt1();
	}

    /**
     * Returns the attribute auxCurrBaseAmt1.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the auxCurrBaseAmt1 member.
     * @see #getAuxCurrBaseAmt1()
     */
    public Double getAuxCurrBaseAmt1(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxCurrBaseAmt1(), so either overload gives the
		// same result.
		return persistor.getAuxCurrBaseAmt1();
	}

    /**
     * Sets the value for auxCurrBaseAmt1 to the parameter
     * <i>newAuxCurrBaseAmt1</i>.
     * 
     * @param newAuxCurrBaseAmt1
     *            The value of the auxCurrBaseAmt1 member.
     */
    public void setAuxCurrBaseAmt1(Double newAuxCurrBaseAmt1)
	{
		persistor.setAuxCurrBaseAmt1(newAuxCurrBaseAmt1);
	}

    /**
     * Gets a flag indicating <i>auxCurrBaseAmt2</i> is currently
     * <code>null</code>.
     * 
     * @return Flag indicating <i>auxCurrBaseAmt2</i> is currently
     *         <code>null</code>
     */
    public Boolean getAuxCurrBaseAmt2IsNull()
	{
		return (persistor.getAuxCurrBaseAmt2() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute auxCurrBaseAmt2.
     * 
     * @return Retrieve the value of the auxCurrBaseAmt2 member.
     * @see #getAuxCurrBaseAmt2(PersistenceSession)
     */
    public Double getAuxCurrBaseAmt2()
	{
		return persistor.getAuxCurrBaseAmt2();
	}

    /**
     * Returns the attribute auxCurrBaseAmt2.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the auxCurrBaseAmt2 member.
     * @see #getAuxCurrBaseAmt2()
     */
    public Double getAuxCurrBaseAmt2(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxCurrBaseAmt2(), so either overload gives the
		// same result.
		return persistor.getAuxCurrBaseAmt2();
	}

    /**
     * Sets the value for auxCurrBaseAmt2 to the parameter
     * <i>newAuxCurrBaseAmt2</i>.
     * 
     * @param newAuxCurrBaseAmt2
     *            The value of the auxCurrBaseAmt2 member.
     */
    public void setAuxCurrBaseAmt2(Double newAuxCurrBaseAmt2)
	{
		persistor.setAuxCurrBaseAmt2(newAuxCurrBaseAmt2);
	}

    /**
     * Gets a flag indicating <i>auxCurrBaseAmt3</i> is currently
     * <code>null</code>.
     * 
     * @return Flag indicating <i>auxCurrBaseAmt3</i> is currently
     *         <code>null</code>
     */
    public Boolean getAuxCurrBaseAmt3IsNull()
	{
		return (persistor.getAuxCurrBaseAmt3() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute auxCurrBaseAmt3.
     * 
     * @return Retrieve the value of the auxCurrBaseAmt3 member.
     * @see #getAuxCurrBaseAmt3(PersistenceSession)
     */
    public Double getAuxCurrBaseAmt3()
	{
		return persistor.getAuxCurrBaseAmt3();
	}

    /**
     * Returns the attribute auxCurrBaseAmt3.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the auxCurrBaseAmt3 member.
     * @see #getAuxCurrBaseAmt3()
     */
    public Double getAuxCurrBaseAmt3(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxCurrBaseAmt3(), so either overload gives the
		// same result.
		return persistor.getAuxCurrBaseAmt3();
	}

    /**
     * Sets the value for auxCurrBaseAmt3 to the parameter
     * <i>newAuxCurrBaseAmt3</i>.
     * 
     * @param newAuxCurrBaseAmt3
     *            The value of the auxCurrBaseAmt3 member.
     */
    public void setAuxCurrBaseAmt3(Double newAuxCurrBaseAmt3)
	{
		persistor.setAuxCurrBaseAmt3(newAuxCurrBaseAmt3);
	}

    /**
     * Gets a flag indicating <i>auxCurrBaseAmt4</i> is currently
     * <code>null</code>.
     * 
     * @return Flag indicating <i>auxCurrBaseAmt4</i> is currently
     *         <code>null</code>
     */
    public Boolean getAuxCurrBaseAmt4IsNull()
	{
		return (persistor.getAuxCurrBaseAmt4() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute auxCurrBaseAmt4.
     * 
     * @return Retrieve the value of the auxCurrBaseAmt4 member.
     * @see #getAuxCurrBaseAmt4(PersistenceSession)
     */
    public Double getAuxCurrBaseAmt4()
	{
		return persistor.getAuxCurrBaseAmt4();
	}

    /**
     * Returns the attribute auxCurrBaseAmt4.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the auxCurrBaseAmt4 member.
     * @see #getAuxCurrBaseAmt4()
     */
    public Double getAuxCurrBaseAmt4(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxCurrBaseAmt4(), so either overload gives the
		// same result.
		return persistor.getAuxCurrBaseAmt4();
	}

    /**
     * Sets the value for auxCurrBaseAmt4 to the parameter
     * <i>newAuxCurrBaseAmt4</i>.
     * 
     * @param newAuxCurrBaseAmt4
     *            The value of the auxCurrBaseAmt4 member.
     */
    public void setAuxCurrBaseAmt4(Double newAuxCurrBaseAmt4)
	{
		persistor.setAuxCurrBaseAmt4(newAuxCurrBaseAmt4);
	}

    /**
     * Gets a flag indicating <i>auxCurrBaseAmt5</i> is currently
     * <code>null</code>.
     * 
     * @return Flag indicating <i>auxCurrBaseAmt5</i> is currently
     *         <code>null</code>
     */
    public Boolean getAuxCurrBaseAmt5IsNull()
	{
		return (persistor.getAuxCurrBaseAmt5() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute auxCurrBaseAmt5.
     * 
     * @return Retrieve the value of the auxCurrBaseAmt5 member.
     * @see #getAuxCurrBaseAmt5(PersistenceSession)
     */
    public Double getAuxCurrBaseAmt5()
	{
		return persistor.getAuxCurrBaseAmt5();
	}

    /**
     * Returns the attribute auxCurrBaseAmt5.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the auxCurrBaseAmt5 member.
     * @see #getAuxCurrBaseAmt5()
     */
    public Double getAuxCurrBaseAmt5(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxCurrBaseAmt5(), so either overload gives the
		// same result.
		return persistor.getAuxCurrBaseAmt5();
	}

    /**
     * Sets the value for auxCurrBaseAmt5 to the parameter
     * <i>newAuxCurrBaseAmt5</i>.
     * 
     * @param newAuxCurrBaseAmt5
     *            The value of the auxCurrBaseAmt5 member.
     */
    public void setAuxCurrBaseAmt5(Double newAuxCurrBaseAmt5)
	{
		persistor.setAuxCurrBaseAmt5(newAuxCurrBaseAmt5);
	}

    /**
     * Gets a flag indicating <i>auxCurrBaseAmt6</i> is currently
     * <code>null</code>.
     * 
     * @return Flag indicating <i>auxCurrBaseAmt6</i> is currently
     *         <code>null</code>
     */
    public Boolean getAuxCurrBaseAmt6IsNull()
	{
		return (persistor.getAuxCurrBaseAmt6() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute auxCurrBaseAmt6.
     * 
     * @return Retrieve the value of the auxCurrBaseAmt6 member.
     * @see #getAuxCurrBaseAmt6(PersistenceSession)
     */
    public Double getAuxCurrBaseAmt6()
	{
		return persistor.getAuxCurrBaseAmt6();
	}

    /**
     * Returns the attribute auxCurrBaseAmt6.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the auxCurrBaseAmt6 member.
     * @see #getAuxCurrBaseAmt6()
     */
    public Double getAuxCurrBaseAmt6(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxCurrBaseAmt6(), so either overload gives the
		// same result.
		return persistor.getAuxCurrBaseAmt6();
	}

    /**
     * Sets the value for auxCurrBaseAmt6 to the parameter
     * <i>newAuxCurrBaseAmt6</i>.
     * 
     * @param newAuxCurrBaseAmt6
     *            The value of the auxCurrBaseAmt6 member.
     */
    public void setAuxCurrBaseAmt6(Double newAuxCurrBaseAmt6)
	{
		persistor.setAuxCurrBaseAmt6(newAuxCurrBaseAmt6);
	}

    /**
     * Gets a flag indicating <i>AuxCurrAmt1</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>AuxCurrAmt1</i> is currently <code>null</code>
     */
    public Boolean getAuxCurrAmt1IsNull()
	{
		// As with the base amounts, null is distinct from zero. A stored 0.0 gives FALSE here.
		return (persistor.getAuxCurrAmt1() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute AuxCurrAmt1.
     * 
     * @return Retrieve the value of the AuxCurrAmt1 member.
     * @see #getAuxCurrAmt1(PersistenceSession)
     */
    public Double getAuxCurrAmt1()
	{
		return persistor.getAuxCurrAmt1();
	}

    /**
     * Returns the attribute AuxCurrAmt1.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the AuxCurrAmt1 member.
     * @see #getAuxCurrAmt1()
     */
    public Double getAuxCurrAmt1(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxCurrAmt1(), so either overload gives the same
		// result.
		return persistor.getAuxCurrAmt1();
	}

    /**
     * Sets the value for AuxCurrAmt1 to the parameter <i>newAuxCurrAmt1</i>.
     * 
     * @param newAuxCurrAmt1
     *            The value of the AuxCurrAmt1 member.
     */
    public void setAuxCurrAmt1(Double newAuxCurrAmt1)
	{
		persistor.setAuxCurrAmt1(newAuxCurrAmt1);
	}

    /**
     * Gets a flag indicating <i>AuxCurrAmt2</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>AuxCurrAmt2</i> is currently <code>null</code>
     */
    public Boolean getAuxCurrAmt2IsNull()
	{
		return (persistor.getAuxCurrAmt2() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute AuxCurrAmt2.
     * 
     * @return Retrieve the value of the AuxCurrAmt2 member.
     * @see #getAuxCurrAmt2(PersistenceSession)
     */
    public Double getAuxCurrAmt2()
	{
		return persistor.getAuxCurrAmt2();
	}

    /**
     * Returns the attribute AuxCurrAmt2.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the AuxCurrAmt2 member.
     * @see #getAuxCurrAmt2()
     */
    public Double getAuxCurrAmt2(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxCurrAmt2(), so either overload gives the same
		// result.
		return persistor.getAuxCurrAmt2();
	}

    /**
     * Sets the value for AuxCurrAmt2 to the parameter <i>newAuxCurrAmt2</i>.
     * 
     * @param newAuxCurrAmt2
     *            The value of the AuxCurrAmt2 member.
     */
    public void setAuxCurrAmt2(Double newAuxCurrAmt2)
	{
		persistor.setAuxCurrAmt2(newAuxCurrAmt2);
	}

    /**
     * Gets a flag indicating <i>AuxCurrAmt3</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>AuxCurrAmt3</i> is currently <code>null</code>
     */
    public Boolean getAuxCurrAmt3IsNull()
	{
		return (persistor.getAuxCurrAmt3() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute AuxCurrAmt3.
     * 
     * @return Retrieve the value of the AuxCurrAmt3 member.
     * @see #getAuxCurrAmt3(PersistenceSession)
     */
    public Double getAuxCurrAmt3()
	{
		return persistor.getAuxCurrAmt3();
	}

    /**
     * Returns the attribute AuxCurrAmt3.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the AuxCurrAmt3 member.
     * @see #getAuxCurrAmt3()
     */
    public Double getAuxCurrAmt3(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxCurrAmt3(), so either overload gives the same
		// result.
		return persistor.getAuxCurrAmt3();
	}

    /**
     * Sets the value for AuxCurrAmt3 to the parameter <i>newAuxCurrAmt3</i>.
     * 
     * @param newAuxCurrAmt3
     *            The value of the AuxCurrAmt3 member.
     */
    public void setAuxCurrAmt3(Double newAuxCurrAmt3)
	{
		persistor.setAuxCurrAmt3(newAuxCurrAmt3);
	}

    /**
     * Gets a flag indicating <i>AuxCurrAmt4</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>AuxCurrAmt4</i> is currently <code>null</code>
     */
    public Boolean getAuxCurrAmt4IsNull()
	{
		return (persistor.getAuxCurrAmt4() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute AuxCurrAmt4.
     * 
     * @return Retrieve the value of the AuxCurrAmt4 member.
     * @see #getAuxCurrAmt4(PersistenceSession)
     */
    public Double getAuxCurrAmt4()
	{
		return persistor.getAuxCurrAmt4();
	}

    /**
     * Returns the attribute AuxCurrAmt4.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the AuxCurrAmt4 member.
     * @see #getAuxCurrAmt4()
     */
    public Double getAuxCurrAmt4(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxCurrAmt4(), so either overload gives the same
		// result.
		return persistor.getAuxCurrAmt4();
	}

    /**
     * Sets the value for AuxCurrAmt4 to the parameter <i>newAuxCurrAmt4</i>.
     * 
     * @param newAuxCurrAmt4
     *            The value of the AuxCurrAmt4 member.
     */
    public void setAuxCurrAmt4(Double newAuxCurrAmt4)
	{
		persistor.setAuxCurrAmt4(newAuxCurrAmt4);
	}

    /**
     * Gets a flag indicating <i>AuxCurrAmt5</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>AuxCurrAmt5</i> is currently <code>null</code>
     */
    public Boolean getAuxCurrAmt5IsNull()
	{
		return (persistor.getAuxCurrAmt5() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute AuxCurrAmt5.
     * 
     * @return Retrieve the value of the AuxCurrAmt5 member.
     * @see #getAuxCurrAmt5(PersistenceSession)
     */
    public Double getAuxCurrAmt5()
	{
		return persistor.getAuxCurrAmt5();
	}

    /**
     * Returns the attribute AuxCurrAmt5.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the AuxCurrAmt5 member.
     * @see #getAuxCurrAmt5()
     */
    public Double getAuxCurrAmt5(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxCurrAmt5(), so either overload gives the same
		// result.
		return persistor.getAuxCurrAmt5();
	}

    /**
     * Sets the value for AuxCurrAmt5 to the parameter <i>newAuxCurrAmt5</i>.
     * 
     * @param newAuxCurrAmt5
     *            The value of the AuxCurrAmt5 member.
     */
    public void setAuxCurrAmt5(Double newAuxCurrAmt5)
	{
		persistor.setAuxCurrAmt5(newAuxCurrAmt5);
	}

    /**
     * Gets a flag indicating <i>AuxCurrAmt6</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>AuxCurrAmt6</i> is currently <code>null</code>
     */
    public Boolean getAuxCurrAmt6IsNull()
	{
		return (persistor.getAuxCurrAmt6() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute AuxCurrAmt6.
     * 
     * @return Retrieve the value of the AuxCurrAmt6 member.
     * @see #getAuxCurrAmt6(PersistenceSession)
     */
    public Double getAuxCurrAmt6()
	{
		return persistor.getAuxCurrAmt6();
	}

    /**
     * Returns the attribute AuxCurrAmt6.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the AuxCurrAmt6 member.
     * @see #getAuxCurrAmt6()
     */
    public Double getAuxCurrAmt6(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxCurrAmt6(), so either overload gives the same
		// result.
		return persistor.getAuxCurrAmt6();
	}

    /**
     * Sets the value for AuxCurrAmt6 to the parameter <i>newAuxCurrAmt6</i>.
     * 
     * @param newAuxCurrAmt6
     *            The value of the AuxCurrAmt6 member.
     */
    public void setAuxCurrAmt6(Double newAuxCurrAmt6)
	{
		persistor.setAuxCurrAmt6(newAuxCurrAmt6);
	}

    /**
     * Gets a flag indicating <i>auxOptionCd1</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>auxOptionCd1</i> is currently
     *         <code>null</code>
     */
    public Boolean getAuxOptionCd1IsNull()
	{
		// Only null counts here. An empty option code is not null, so it gives FALSE.
		return (persistor.getAuxOptionCd1() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute auxOptionCd1.
     * 
     * @return Retrieve the value of the auxOptionCd1 member.
     * @see #getAuxOptionCd1(PersistenceSession)
     */
    public String getAuxOptionCd1()
	{
		return persistor.getAuxOptionCd1();
	}

    /**
     * Returns the attribute auxOptionCd1.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the auxOptionCd1 member.
     * @see #getAuxOptionCd1()
     */
    public String getAuxOptionCd1(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxOptionCd1(), so either overload gives the same
		// result.
		return persistor.getAuxOptionCd1();
	}

    /**
     * Sets the value for auxOptionCd1 to the parameter <i>newAuxOptionCd1</i>.
     * 
     * @param newAuxOptionCd1
     *            The value of the auxOptionCd1 member.
     * @throws FieldOverflowException
     *             If newAuxOptionCd1 is too long for the Field
     */
    public void setAuxOptionCd1(String newAuxOptionCd1)
			throws FieldOverflowException
	{
		// The length limit is enforced by the persistor. This method checks nothing itself and
		// lets FieldOverflowException propagate unchanged.
		persistor.setAuxOptionCd1(newAuxOptionCd1);
	}

    /**
     * Gets a flag indicating <i>auxOptionCd2</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>auxOptionCd2</i> is currently
     *         <code>null</code>
     */
    public Boolean getAuxOptionCd2IsNull()
	{
		return (persistor.getAuxOptionCd2() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute auxOptionCd2.
     * 
     * @return Retrieve the value of the auxOptionCd2 member.
     * @see #getAuxOptionCd2(PersistenceSession)
     */
    public String getAuxOptionCd2()
	{
		return persistor.getAuxOptionCd2();
	}

    /**
     * Returns the attribute auxOptionCd2.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the auxOptionCd2 member.
     * @see #getAuxOptionCd2()
     */
    public String getAuxOptionCd2(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxOptionCd2(), so either overload gives the same
		// result.
		return persistor.getAuxOptionCd2();
	}

    /**
     * Sets the value for auxOptionCd2 to the parameter <i>newAuxOptionCd2</i>.
     * 
     * @param newAuxOptionCd2
     *            The value of the auxOptionCd2 member.
     * @throws FieldOverflowException
     *             If newAuxOptionCd2 is too long for the Field
     */
    public void setAuxOptionCd2(String newAuxOptionCd2)
			throws FieldOverflowException
	{
		// The length limit is enforced by the persistor; FieldOverflowException passes straight
		// through.
		persistor.setAuxOptionCd2(newAuxOptionCd2);
	}

    /**
     * Gets a flag indicating <i>auxOptionCd3</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>auxOptionCd3</i> is currently
     *         <code>null</code>
     */
    public Boolean getAuxOptionCd3IsNull()
	{
		return (persistor.getAuxOptionCd3() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute auxOptionCd3.
     * 
     * @return Retrieve the value of the auxOptionCd3 member.
     * @see #getAuxOptionCd3(PersistenceSession)
     */
    public String getAuxOptionCd3()
	{
		return persistor.getAuxOptionCd3();
	}

    /**
     * Returns the attribute auxOptionCd3.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the auxOptionCd3 member.
     * @see #getAuxOptionCd3()
     */
    public String getAuxOptionCd3(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxOptionCd3(), so either overload gives the same
		// result.
		return persistor.getAuxOptionCd3();
	}

    /**
     * Sets the value for auxOptionCd3 to the parameter <i>newAuxOptionCd3</i>.
     * 
     * @param newAuxOptionCd3
     *            The value of the auxOptionCd3 member.
     * @throws FieldOverflowException
     *             If newAuxOptionCd3 is too long for the Field
     */
    public void setAuxOptionCd3(String newAuxOptionCd3)
			throws FieldOverflowException
	{
		// The length limit is enforced by the persistor; FieldOverflowException passes straight
		// through.
		persistor.setAuxOptionCd3(newAuxOptionCd3);
	}

    /**
     * Gets a flag indicating <i>auxOptionCd4</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>auxOptionCd4</i> is currently
     *         <code>null</code>
     */
    public Boolean getAuxOptionCd4IsNull()
	{
		return (persistor.getAuxOptionCd4() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute auxOptionCd4.
     * 
     * @return Retrieve the value of the auxOptionCd4 member.
     * @see #getAuxOptionCd4(PersistenceSession)
     */
    public String getAuxOptionCd4()
	{
		return persistor.getAuxOptionCd4();
	}

    /**
     * Returns the attribute auxOptionCd4.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the auxOptionCd4 member.
     * @see #getAuxOptionCd4()
     */
    public String getAuxOptionCd4(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxOptionCd4(), so either overload gives the same
		// result.
		return persistor.getAuxOptionCd4();
	}

    /**
     * Sets the value for auxOptionCd4 to the parameter <i>newAuxOptionCd4</i>.
     * 
     * @param newAuxOptionCd4
     *            The value of the auxOptionCd4 member.
     * @throws FieldOverflowException
     *             If newAuxOptionCd4 is too long for the Field
     */
    public void setAuxOptionCd4(String newAuxOptionCd4)
			throws FieldOverflowException
	{
		// The length limit is enforced by the persistor; FieldOverflowException passes straight
		// through.
		persistor.setAuxOptionCd4(newAuxOptionCd4);
	}

    /**
     * Gets a flag indicating <i>auxOptionCd5</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>auxOptionCd5</i> is currently
     *         <code>null</code>
     */
    public Boolean getAuxOptionCd5IsNull()
	{
		return (persistor.getAuxOptionCd5() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute auxOptionCd5.
     * 
     * @return Retrieve the value of the auxOptionCd5 member.
     * @see #getAuxOptionCd5(PersistenceSession)
     */
    public String getAuxOptionCd5()
	{
		return persistor.getAuxOptionCd5();
	}

    /**
     * Returns the attribute auxOptionCd5.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the auxOptionCd5 member.
     * @see #getAuxOptionCd5()
     */
    public String getAuxOptionCd5(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxOptionCd5(), so either overload gives the same
		// result.
		return persistor.getAuxOptionCd5();
	}

    /**
     * Sets the value for auxOptionCd5 to the parameter <i>newAuxOptionCd5</i>.
     * 
     * @param newAuxOptionCd5
     *            The value of the auxOptionCd5 member.
     * @throws FieldOverflowException
     *             If newAuxOptionCd5 is too long for the Field
     */
    public void setAuxOptionCd5(String newAuxOptionCd5)
			throws FieldOverflowException
	{
		// The length limit is enforced by the persistor; FieldOverflowException passes straight
		// through.
		persistor.setAuxOptionCd5(newAuxOptionCd5);
	}

    /**
     * Gets a flag indicating <i>auxOptionCd6</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>auxOptionCd6</i> is currently
     *         <code>null</code>
     */
    public Boolean getAuxOptionCd6IsNull()
	{
		return (persistor.getAuxOptionCd6() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute auxOptionCd6.
     * 
     * @return Retrieve the value of the auxOptionCd6 member.
     * @see #getAuxOptionCd6(PersistenceSession)
     */
    public String getAuxOptionCd6()
	{
		return persistor.getAuxOptionCd6();
	}

    /**
     * Returns the attribute auxOptionCd6.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the auxOptionCd6 member.
     * @see #getAuxOptionCd6()
     */
    public String getAuxOptionCd6(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxOptionCd6(), so either overload gives the same
		// result.
		return persistor.getAuxOptionCd6();
	}

    /**
     * Sets the value for auxOptionCd6 to the parameter <i>newAuxOptionCd6</i>.
     * 
     * @param newAuxOptionCd6
     *            The value of the auxOptionCd6 member.
     * @throws FieldOverflowException
     *             If newAuxOptionCd6 is too long for the Field
     */
    public void setAuxOptionCd6(String newAuxOptionCd6)
			throws FieldOverflowException
	{
		// The length limit is enforced by the persistor; FieldOverflowException passes straight
		// through.
		persistor.setAuxOptionCd6(newAuxOptionCd6);
	}

    /**
     * Gets a flag indicating <i>aux_flg_1</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>aux_flg_1</i> is currently <code>null</code>
     */
    public Boolean getAuxFlg1IsNull()
	{
		// Each flag has three states: TRUE, FALSE and null. Use this method to tell an unset flag
		// from one set to FALSE; both give a non-TRUE getAuxFlg1().
		return (persistor.getAuxFlg1() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute aux_flg_1.
     * 
     * @return Retrieve the value of the aux_flg_1 member.
     * @see #getAuxFlg1(PersistenceSession)
     */
    public Boolean getAuxFlg1()
	{
		// May return null. Using the result directly in an if condition unboxes it and throws
		// NullPointerException on null.
		return persistor.getAuxFlg1();
	}

    /**
     * Returns the attribute aux_flg_1.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the aux_flg_1 member.
     * @see #getAuxFlg1()
     */
    public Boolean getAuxFlg1(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxFlg1(), so either overload gives the same
		// result.
		return persistor.getAuxFlg1();
	}

    /**
     * Sets the value for aux_flg_1 to the parameter <i>newAuxFlg1</i>.
     * 
     * @param newAuxFlg1
     *            The value of the aux_flg_1 member.
     */
    public void setAuxFlg1(Boolean newAuxFlg1)
	{
		// Passing null stores the unset state, which differs from Boolean.FALSE.
		persistor.setAuxFlg1(newAuxFlg1);
	}

    /**
     * Gets a flag indicating <i>aux_flg_2</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>aux_flg_2</i> is currently <code>null</code>
     */
    public Boolean getAuxFlg2IsNull()
	{
		return (persistor.getAuxFlg2() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute aux_flg_2.
     * 
     * @return Retrieve the value of the aux_flg_2 member.
     * @see #getAuxFlg2(PersistenceSession)
     */
    public Boolean getAuxFlg2()
	{
		return persistor.getAuxFlg2();
	}

    /**
     * Returns the attribute aux_flg_2.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the aux_flg_2 member.
     * @see #getAuxFlg2()
     */
    public Boolean getAuxFlg2(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxFlg2(), so either overload gives the same
		// result.
		return persistor.getAuxFlg2();
	}

    /**
     * Sets the value for aux_flg_2 to the parameter <i>newAuxFlg2</i>.
     * 
     * @param newAuxFlg2
     *            The value of the aux_flg_2 member.
     */
    public void setAuxFlg2(Boolean newAuxFlg2)
	{
		persistor.setAuxFlg2(newAuxFlg2);
	}

    /**
     * Gets a flag indicating <i>aux_flg_3</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>aux_flg_3</i> is currently <code>null</code>
     */
    public Boolean getAuxFlg3IsNull()
	{
		return (persistor.getAuxFlg3() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute aux_flg_3.
     * 
     * @return Retrieve the value of the aux_flg_3 member.
     * @see #getAuxFlg3(PersistenceSession)
     */
    public Boolean getAuxFlg3()
	{
		return persistor.getAuxFlg3();
	}

    /**
     * Returns the attribute aux_flg_3.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the aux_flg_3 member.
     * @see #getAuxFlg3()
     */
    public Boolean getAuxFlg3(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxFlg3(), so either overload gives the same
		// result.
		return persistor.getAuxFlg3();
	}

    /**
     * Sets the value for aux_flg_3 to the parameter <i>newAuxFlg3</i>.
     * 
     * @param newAuxFlg3
     *            The value of the aux_flg_3 member.
     */
    public void setAuxFlg3(Boolean newAuxFlg3)
	{
		persistor.setAuxFlg3(newAuxFlg3);
	}

    /**
     * Gets a flag indicating <i>aux_flg_4</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>aux_flg_4</i> is currently <code>null</code>
     */
    public Boolean getAuxFlg4IsNull()
	{
		return (persistor.getAuxFlg4() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute aux_flg_4.
     * 
     * @return Retrieve the value of the aux_flg_4 member.
     * @see #getAuxFlg4(PersistenceSession)
     */
    public Boolean getAuxFlg4()
	{
		return persistor.getAuxFlg4();
	}

    /**
     * Returns the attribute aux_flg_4.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the aux_flg_4 member.
     * @see #getAuxFlg4()
     */
    public Boolean getAuxFlg4(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxFlg4(), so either overload gives the same
		// result.
		return persistor.getAuxFlg4();
	}

    /**
     * Sets the value for aux_flg_4 to the parameter <i>newAuxFlg4</i>.
     * 
     * @param newAuxFlg4
     *            The value of the aux_flg_4 member.
     */
    public void setAuxFlg4(Boolean newAuxFlg4)
	{
		persistor.setAuxFlg4(newAuxFlg4);
	}

    /**
     * Gets a flag indicating <i>aux_flg_5</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>aux_flg_5</i> is currently <code>null</code>
     */
    public Boolean getAuxFlg5IsNull()
	{
		return (persistor.getAuxFlg5() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute aux_flg_5.
     * 
     * @return Retrieve the value of the aux_flg_5 member.
     * @see #getAuxFlg5(PersistenceSession)
     */
    public Boolean getAuxFlg5()
	{
		return persistor.getAuxFlg5();
	}

    /**
     * Returns the attribute aux_flg_5.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the aux_flg_5 member.
     * @see #getAuxFlg5()
     */
    public Boolean getAuxFlg5(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxFlg5(), so either overload gives the same
		// result.
		return persistor.getAuxFlg5();
	}

    /**
     * Sets the value for aux_flg_5 to the parameter <i>newAuxFlg5</i>.
     * 
     * @param newAuxFlg5
     *            The value of the aux_flg_5 member.
     */
    public void setAuxFlg5(Boolean newAuxFlg5)
	{
		persistor.setAuxFlg5(newAuxFlg5);
	}

    /**
     * Gets a flag indicating <i>aux_flg_6</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>aux_flg_6</i> is currently <code>null</code>
     */
    public Boolean getAuxFlg6IsNull()
	{
		return (persistor.getAuxFlg6() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute aux_flg_6.
     * 
     * @return Retrieve the value of the aux_flg_6 member.
     * @see #getAuxFlg6(PersistenceSession)
     */
    public Boolean getAuxFlg6()
	{
		return persistor.getAuxFlg6();
	}

    /**
     * Returns the attribute aux_flg_6.
     * 
     * @param session PersistenceSession to use
     * @return Retrieve the value of the aux_flg_6 member.
     * @see #getAuxFlg6()
     */
    public Boolean getAuxFlg6(final PersistenceSession session)
	{
		// Returns the same persistor value as getAuxFlg6(), so either overload gives the same
		// result.
		return persistor.getAuxFlg6();
	}

    /**
     * Sets the value for aux_flg_6 to the parameter <i>newAuxFlg6</i>.
     * 
     * @param newAuxFlg6
     *            The value of the aux_flg_6 member.
     */
    public void setAuxFlg6(Boolean newAuxFlg6)
	{
		persistor.setAuxFlg6(newAuxFlg6);
	}

    /**
     * Gets a flag indicating <i>measure</i> is currently <code>null</code>.
     * 
     * @return Flag indicating <i>measure</i> is currently <code>null</code>
     */
    public Boolean getMeasureIsNull()
	{
		// This reports only whether a measure key is stored. It reads the key alone, fetches no
		// object and needs no session, so it can be called where no PersistenceSession is at hand.
		return (persistor.getResponseScaleTypeRk() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

    /**
     * Returns the value of attribute measure.
     * 
     * @return Retrieve the value of the measure member.
     * @see #getMeasure(Timestamp, PersistenceSession)
     */
    public ResponseScaleType getMeasure(final PersistenceSession session)
			throws OpRiskException
	{
		// A missing key returns null at once, so fetch is only ever called with a non-null key.
		if (null == persistor.getResponseScaleTypeRk())
			return null;
		// The object is fetched through the given session on every call. This class keeps no copy
		// of the fetched measure, so repeated calls repeat the fetch.
		return (ResponseScaleType.object.fetch(
				persistor.getResponseScaleTypeRk(), session));
	}

    /**
     * Returns the measure as of pointInTime, looked up with fetchIfExists rather than fetch. A
     * null key gives null without any lookup, whatever pointInTime is.
     */
    public ResponseScaleType getMeasure(Timestamp pointInTime,
			final PersistenceSession session) throws OpRiskException
	{
		// This is the same short-circuit as the session-only overload, so pointInTime is never
		// used when no key is stored.
		if (null == persistor.getResponseScaleTypeRk())
			return null;
		// pointInTime and session are handed on as given; this method checks neither for null.
		return (ResponseScaleType.object.fetchIfExists(
				persistor.getResponseScaleTypeRk(), pointInTime, session));
	}

    /**
     * Sets the value for measure to the parameter <i>newMeasure</i>.
     * 
     * @param newMeasure
     *            The value of the measure member.
     */
    public void setMeasure(final BaseResponseScaleType newMeasure)
	{
		// Null clears the stored key, the same key that getMeasureIsNull and both getMeasure
		// overloads read.
		if (null == newMeasure) {
			persistor.setResponseScaleTypeRk(null);
		}
		else {
			// Only the key is kept, read from the argument's persistor at this call; the object
			// itself is not stored here. The argument must be a BaseResponseScaleTypeImpl, or the
			// cast throws ClassCastException.
			persistor.setResponseScaleTypeRk(((BaseResponseScaleTypeImpl) newMeasure)
					.getPersistor().getResponseScaleTypeRk());
		}
	}

    /**
     * Sets the value for measure to the parameter <i>newMeasure</i>.
     * 
     * @param newMeasure
     *            The key of the measure member.
     */
    public void setMeasure(final ResponseScaleTypeHandle newMeasure)
	{
		// Null clears the key exactly as setMeasure(BaseResponseScaleType) does with null, so both
		// setters leave the same state.
		if (null == newMeasure) {
			persistor.setResponseScaleTypeRk(null);
		}
		else {
			// The handle supplies the key directly, so this form needs no cast and no loaded
			// object.
			persistor.setResponseScaleTypeRk(newMeasure
					.getResponseScaleTypeRk());
		}
	}

    /** True if the creator of this Test Definition Group is not set. */
        public Boolean getCreatorIsNull() {

            // Checks only the stored key, so no user is fetched.
            return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;

        }

    /** The creator of this Test Definition Group. */
        public User getCreator(PersistenceSession session) throws OpRiskException {
            if (null == persistor.getCreatorUserRk()) {
                return null;
            }

            // The current-state lookup; the overload below resolves the same key as of a given
            // point in time.
            return User.object.fetch(persistor.getCreatorUserRk(), session);
        }

    public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            if (null == persistor.getCreatorUserRk()) {
                return null;
            }

            // Versioned lookup through fetchIfExists at pointInTime, unlike the fetch used above.
            return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
        }

    /** Sets the creator of this Test Definition Group. */
        public void setCreator(BaseUser newValue) { 

            if (null==newValue) {
                persistor.setCreatorUserRk(null);
            } else {
                // Only the user's key is stored. Any BaseUser that is not a BaseUserImpl fails
                // this cast with a ClassCastException.
                persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
            }
 }

    /** Sets the creator of this Test Definition Group. */
        public void setCreator(UserHandle newValue) { 

            if (null==newValue) {
                persistor.setCreatorUserRk(null);
            } else {
                // The key is taken from the handle directly, so the user need not be loaded to set
                // it.
                persistor.setCreatorUserRk(newValue.getUserRk());
            }
 }

    //Drops the attachments cache; throws if deletions are pending or any cached attachment is dirty.
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        // Pending deletions are checked before the cached children, so either kind of unsaved
        // change blocks the drop.
        if (!deletedAttachments.isEmpty()) {
            throw new OpRiskException("dirty");
        }
        for (Iterator it=cachedAttachments.iterator(); it.hasNext();) {
            Attachment fi = (Attachment)it.next();
            if (fi.isDirty()) { throw new OpRiskException("dirty"); }
        }
        deletedAttachments.clear();
        // Null marks the cache as not loaded, so the next access re-queries the store.
        cachedAttachments = null;
    }

    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        // Only the cache is searched. A child that belongs to another group, or was already
        // deleted here, is not found and raises NoSuchElementException.
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Attachment in this TestDefinitionGroup");
        }
        // A fresh child was never persisted, so dropping it from the cache is enough. Only
        // persisted children are recorded for deletion.
        if (!defunctChild.isFresh()) {
            deletedAttachments.add(defunctChild);
        }
    }

    /**
     * Matches attachments by attachmentRk. A null key matches only attachments whose key is also
     * null.
     */
    private static class AttachmentFilter implements UnaryPredicate {
        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        public boolean test(Object o) {
            if (!(o instanceof Attachment)) { return false; }
            Attachment other = (Attachment)o;
            return null==attachmentRk ? null==other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
        }
    }

    /** Find the Attachment that has the specified unique attachmentRk. */
    public Attachment getAttachmentIfExists(final Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        // Searches the cache only, loading it on first use. Attachments pending deletion are not
        // found. When several match, the first is used.
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment)found.get(0);
        }
        return null;
    }

    /** Find the Attachment that has the specified unique attachmentRk. */
    public Attachment getAttachment(final Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment)found.get(0);
        }
        // Unchecked, unlike the OpRiskException the signature declares.
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment)found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedAttachments.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Same as deleteAttachment(Long, ...), but does nothing when no attachment matches.
     */
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment)found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedAttachments.add(defunctChild);
            }
        }
    }

    //Returns the cached attachment for the handle, or creates and caches a new one.
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
        throws OpRiskException {
        // Only the cache is searched. An attachment with this handle that is pending deletion is
        // not revived; a new object is created instead.
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment)found.get(0);
        }
        // The created attachment is added to the cache but not attached to this group here.
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
        throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment)found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedAttachments.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("Attachment with handle = " + handle);
    }

    /**
     * Matches attachments by handle equality. A null handle matches only attachments without a
     * handle.
     */
    private static class AttachmentHandleFilter implements UnaryPredicate {
        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle =handle;
        }

        public boolean test(Object o) {
            if (!(o instanceof Attachment)) { return false; }
            Attachment other = (Attachment)o;
            return null==handle ? null==other.getHandle() : handle.equals(other.getHandle());
        }
    }

    protected BusinessObjectList getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
        // Narrows the given query to attachments attached to this group.
        return Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)),
                                          session);
    }

    /**
     * Bypasses the cache and unflushed changes, and reads the versions valid at pointInTime.
     */
    public BusinessObjectList getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).
                                       withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                                              session);
    }

    /**
     * Lets subclasses test whether the cache is loaded without triggering the query.
     */
    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    protected BusinessObjectList getCachedAttachments(PersistenceSession session) throws OpRiskException {
        // Loads once. An empty list means the cache is loaded with no children; only null means
        // not loaded.
        if (null == cachedAttachments) {
           cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    public BusinessObjectList getAttachments(PersistenceSession session) throws OpRiskException {
        //Shallow copy, so that changes to the returned list do not affect the cache.
        return getCachedAttachments(session).shallowCopy();
    }

    /**
     *  All cached attachments plus those deleted but not yet flushed.
     */
    protected BusinessObjectList getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
        // The result is a new list, so changing it touches neither the cache nor the deletion
        // record. Its capacity is the sum of both sizes.
        BusinessObjectList cached = getCachedAttachments(session);
        BusinessObjectList result = new BusinessObjectList(cached.size()+deletedAttachments.size());
        result.addAll(cached);
        result.addAll(deletedAttachments);
        return result;
    }

    /**
     *  Delete all Attachments of this TestDefinitionGroup. Fresh (not previously
     *  persisted) attachments are only dropped from the cache.
     */
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        // This is the cache itself, not a copy.
        BusinessObjectList<Attachment> boList = getCachedAttachments(session);
        for (Attachment defunctChild : boList) {
            if (!defunctChild.isFresh()) {
                deletedAttachments.add(defunctChild);
            }
        }
        // Clearing leaves the cache loaded but empty. A later access therefore does not re-query
        // and bring the deleted children back. This must come after the loop above has recorded
        // them.
        boList.clear();
    }

    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {

        // Adding a child that is pending deletion cancels that deletion.
        deletedAttachments.remove(attachment);
        // Removing before adding keeps the child in the cache at most once, even if it was already
        // there.
        getCachedAttachments(session).remove(attachment);

        getCachedAttachments(session).add(attachment);
        // Set after caching, so the child points back to this group.
        attachment.setAttachedTo(this);
        return attachment;
    }

    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        // The new attachment is fresh, so a later delete only drops it from the cache.
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Not cached: each call queries the store, narrowed to reasons whose subject is this group.
     */
    public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)),
                                          session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Uses the current time as the deletion time.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Requires ChangeReason.object to be a BaseChangeReasonImpl.ClassObjectImpl; any other
     * implementation fails the cast.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {

        // Only the subject is set; this group keeps no record of the reason.
        changeReason.setSubject(this);
        return changeReason;
    }

    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    //Drops the DimensionalPointMappings cache; throws if deletions are pending or any cached mapping is dirty.
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        // Pending deletions are checked before the cached mappings, so either kind of unsaved
        // change blocks the drop.
        if (!deletedDimensionalPointMappings.isEmpty()) {
            throw new OpRiskException("dirty");
        }
        for (Iterator it=cachedDimensionalPointMappings.iterator(); it.hasNext();) {
            DimensionalPointMapping fi = (DimensionalPointMapping)it.next();
            if (fi.isDirty()) { throw new OpRiskException("dirty"); }
        }
        deletedDimensionalPointMappings.clear();
        cachedDimensionalPointMappings = null;
    }

    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such DimensionalPointMapping in this TestDefinitionGroup");
        }
        // A fresh mapping was never persisted, so dropping it from the cache is enough.
        if (!defunctChild.isFresh()) {
            deletedDimensionalPointMappings.add(defunctChild);
        }
    }

    /**
     * Matches mappings by their dimensional point. The point is compared as a tagged pointer of
     * tag and key, so two objects for the same point match.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            this.dimensionalPoint =
                null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }

        public boolean test(Object o) {
            if (!(o instanceof DimensionalPointMapping)) { return false; }
            DimensionalPointMapping other = (DimensionalPointMapping)o;
            return
                null==dimensionalPoint ?
                    null==other.getDimensionalPointTaggedPointerHandle() :
                    dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }

    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping)found.get(0);
        }
        return null;
    }

    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping)found.get(0);
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Searches the cache only. A mapping already pending deletion raises NoSuchElementException.
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedDimensionalPointMappings.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Does nothing when no cached mapping refers to the point.
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedDimensionalPointMappings.add(defunctChild);
            }
        }
    }

    //Returns the cached mapping for the handle, or creates and caches a new one.
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
        throws OpRiskException {
        // Only the cache is searched. A mapping with this handle that is pending deletion is not
        // revived.
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping)found.get(0);
        }
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
        throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedDimensionalPointMappings.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }

    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle =handle;
        }

        public boolean test(Object o) {
            if (!(o instanceof DimensionalPointMapping)) { return false; }
            DimensionalPointMapping other = (DimensionalPointMapping)o;
            return null==handle ? null==other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Narrows the given query to mappings owned by this group.
     */
    protected BusinessObjectList getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
        return DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)),
                                          session);
    }

    /**
     * Bypasses the cache and unflushed changes, and reads the versions valid at pointInTime.
     */
    public BusinessObjectList getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).
                                       withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                                              session);
    }

    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }

    protected BusinessObjectList getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Loads once. Only null means not loaded.
        if (null == cachedDimensionalPointMappings) {
           cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }

    public BusinessObjectList getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        //Shallow copy, so that changes to the returned list do not affect the cache.
        return getCachedDimensionalPointMappings(session).shallowCopy();
    }

    /**
     *  All cached DimensionalPointMappings plus those deleted but not yet flushed.
     */
    protected BusinessObjectList getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // The result is a new list holding both the live mappings and those pending deletion.
        BusinessObjectList cached = getCachedDimensionalPointMappings(session);
        BusinessObjectList result = new BusinessObjectList(cached.size()+deletedDimensionalPointMappings.size());
        result.addAll(cached);
        result.addAll(deletedDimensionalPointMappings);
        return result;
    }

    /**
     *  All DimensionalPoints of DimensionalPointMappings contained in this TestDefinitionGroup.
     *  If the mappings are not cached, runs the equivalent query.
     */
    public BusinessObjectList getDimensionalPoints(PersistenceSession psession)
            throws OpRiskException {
        // With no cache loaded, a join query is run instead of loading the cache. Every add and
        // delete here loads the cache first, so no unflushed change is missed on this path.
        if (cachedDimensionalPointMappings==null) {
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                Query.equalTo(intermediate_qv.owner, this)));
                return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        }
        BusinessObjectList result = new BusinessObjectList(cachedDimensionalPointMappings.size());
        Iterator iter = cachedDimensionalPointMappings.iterator();
        while (iter.hasNext()) {
            DimensionalPointMapping obj = (DimensionalPointMapping)iter.next();
            // One lookup per mapping. Mappings that share a point yield that point once per
            // mapping.
            result.add(obj.getDimensionalPoint(psession));
        }
        return result;
    }

    /**
     *  Delete all DimensionalPointMappings of this TestDefinitionGroup. Fresh (not previously
     *  persisted) mappings are only dropped from the cache.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // This is the cache itself, not a copy.
        BusinessObjectList<DimensionalPointMapping> boList = getCachedDimensionalPointMappings(session);
        for (DimensionalPointMapping defunctChild : boList) {
            if (!defunctChild.isFresh()) {
                deletedDimensionalPointMappings.add(defunctChild);
            }
        }
        // Clearing leaves the cache loaded but empty, so the deleted mappings are not reloaded.
        // This must come after the loop above has recorded them.
        boList.clear();
    }

    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {

        // Adding a mapping that is pending deletion cancels that deletion.
        deletedDimensionalPointMappings.remove(dimensionalPointMapping);
        getCachedDimensionalPointMappings(session).remove(dimensionalPointMapping);

        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        // Set after caching, so the mapping points back to this group.
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException {
        // Lookup order is pending deletions, then the cache, then the store, then a new mapping.
        // Each point therefore ends up with one mapping object at most in this group.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList foundDeleted = deletedDimensionalPointMappings.choose(filter);
        // Reviving the deleted object means a delete followed by an add of the same point in one
        // session cancels out. For example, deleting point P's mapping and then adding P returns
        // the same object and leaves the deletion list empty. The revived mapping keeps its
        // existing owner.
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedDimensionalPointMappings.remove(undeletedChild);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return (DimensionalPointMapping)undeletedChild;
        }
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping)found.get(0);
        }
        // Not in memory, so a stored mapping for this point and group is tried before creating
        // one.
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if (null==result) {
            // The created mapping is given the point and this group as owner.
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException
    {
        // Refuses to drop the cache while any deletion is pending or any cached comment is dirty,
        // so discarding it cannot lose unsaved changes. On success the cache is set to null and
        // the next access reloads it from storage.
        if ( ! deletedGenericComments.isEmpty() ) {
            throw new OpRiskException( "dirty" );
        }
        final Iterator it = cachedGenericComments.iterator();
        while ( it.hasNext() ) {
            final GenericComment fi = ( GenericComment ) it.next();
            if ( fi.isDirty() ) {
                throw new OpRiskException( "dirty" );
            }
        }
        deletedGenericComments.clear();
        cachedGenericComments = null;
    }

    /**
     * Removes the <code>GenericComment</code> object from the cached collection and, unless it is fresh,
     * records it in the deleted list.
     *
     * @param defunctChild the <code>GenericComment</code> object to be deleted
     * @throws NoSuchElementException if the object is not in the cached collection
     */
    public void deleteGenericComment( final GenericComment defunctChild, final PersistenceSession session ) throws OpRiskException
    {
        // The result of remove decides whether the comment was present. When it was not, the
        // deleted list is left unchanged before the unchecked exception is thrown.
        final boolean found = getCachedGenericComments( session ).remove( defunctChild );
        if ( ! found ) {
            throw new NoSuchElementException( "no such GenericComment in this TestDefinitionGroup" );
        }
        // Children for which isFresh() is true are dropped outright. Only the others are recorded
        // in the deleted list, which therefore never holds a fresh child.
        if ( ! defunctChild.isFresh() ) {
            deletedGenericComments.add( defunctChild );
        }
    }

    private static class GenericCommentFilter implements UnaryPredicate
    {
        private Long commentRk;

        public GenericCommentFilter( final Long commentRk, final PersistenceSession session )
        {
            this.commentRk = commentRk;
        }

        public boolean test( final Object o )
        {
            if ( ! ( o instanceof GenericComment ) ) {
                return false;
            }
            final GenericComment other = ( GenericComment ) o;
            // A null commentRk matches only comments whose commentRk is also null. Anything that
            // is not a GenericComment never matches.
            return null == commentRk ? null == other.getCommentRk() : commentRk.equals( other.getCommentRk() );
        }
    }

    /**
     * Returns the <code>GenericComment</code> object contained in this <code>TestDefinitionGroup</code>
     * whose <code>commentRk</code> value matches the given <code>Long</code>, or <code>null</code> if no such
     * object exists.
     *
     * @param commentRk the <code>commentRk</code> value to match
     */
    public GenericComment getGenericCommentIfExists( final Long commentRk, final PersistenceSession session ) throws OpRiskException
    {
        final GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
        // If several cached comments share the same commentRk, only the first in cache order is
        // returned.
        final BusinessObjectList found = getCachedGenericComments( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            return ( GenericComment ) found.get( 0 );
        } else {
            return null;
        }
    }

    /**
     * Returns the <code>GenericComment</code> object contained in this <code>TestDefinitionGroup</code>
     * whose <code>commentRk</code> value matches the given <code>Long</code>.
     *
     * @param commentRk the <code>commentRk</code> value to match
     * @throws NoSuchElementException if no such <code>GenericComment</code> object can be found
     */
    public GenericComment getGenericComment( final Long commentRk, final PersistenceSession session ) throws OpRiskException
    {
        final GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
        final BusinessObjectList found = getCachedGenericComments( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            return ( GenericComment ) found.get( 0 );
        } else {
            // NoSuchElementException is unchecked, so callers are not forced by the throws clause
            // to handle a missing comment.
            throw new NoSuchElementException( "GenericComment with commentRk = " + commentRk );
        }
    }

    /**
     * Marks the <code>GenericComment</code> object contained in this <code>TestDefinitionGroup</code>
     * having the given commentRk value as deleted.
     *
     * @param commentRk the value of the GenericComment commentRk property which is used as the key for this search
     * @throws NoSuchElementException if no such <code>GenericComment</code> object can be found
     */
    public void deleteGenericComment( final Long commentRk, final PersistenceSession session ) throws OpRiskException
    {
        final GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
        final BusinessObjectList found = getCachedGenericComments( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            final GenericComment defunctChild = ( GenericComment ) found.get( 0 );
            getCachedGenericComments( session ).remove( defunctChild );
            if ( ! defunctChild.isFresh() ) {
                deletedGenericComments.add( defunctChild );
            }
        } else {
            throw new NoSuchElementException( "GenericComment with commentRk = " + commentRk );
        }
    }

    /**
     * Marks the <code>GenericComment</code> object contained in this <code>TestDefinitionGroup</code>
     * having the given commentRk value as deleted if such an object exists.
     *
     * @param commentRk the value of the GenericComment commentRk property which is used as the key for this search
     */
    public void deleteGenericCommentIfExists( final Long commentRk, final PersistenceSession session ) throws OpRiskException
    {
        final GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
        final BusinessObjectList found = getCachedGenericComments( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            final GenericComment defunctChild = ( GenericComment ) found.get( 0 );
            getCachedGenericComments( session ).remove( defunctChild );
            // Unlike deleteGenericComment, a missing match is silently ignored here.
            if ( ! defunctChild.isFresh() ) {
                deletedGenericComments.add( defunctChild );
            }
        }
    }

    /**
     * Returns the <code>GenericComment</code> object contained in this <code>TestDefinitionGroup</code>
     * whose <code>handle</code> value matches the given <code>GenericCommentHandle</code>,
     * or creates and adds such an object under the given handle if none exists.
     *
     * @param handle the <code>GenericCommentHandle</code> to match
     */
    public GenericComment getGenericComment( final GenericCommentHandle handle, final PersistenceSession session ) throws OpRiskException
    {
        final GenericCommentHandleFilter filter = new GenericCommentHandleFilter( handle, session );
        final BusinessObjectList found = getCachedGenericComments( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            return ( GenericComment ) found.get( 0 );
        } else {
            // A new comment is created under the given handle and added to the cache, so a later
            // lookup with the same handle returns it instead of creating another.
            final GenericComment result = GenericComment.object.create( handle, session );
            getCachedGenericComments( session ).add( result );
            return result;
        }
    }

    /**
     * Marks the <code>GenericComment</code> object contained in this <code>TestDefinitionGroup</code>
     * having the given handle value as deleted.
     *
     * @param handle the value of the GenericComment handle property which is used as the key for this search
     * @throws NoSuchElementException if no such <code>GenericComment</code> object can be found
     */
    public void deleteGenericComment( final GenericCommentHandle handle, final PersistenceSession session ) throws OpRiskException
    {
        final GenericCommentHandleFilter filter = new GenericCommentHandleFilter( handle, session );
        final BusinessObjectList found = getCachedGenericComments( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            final GenericComment defunctChild = ( GenericComment ) found.get( 0 );
            getCachedGenericComments( session ).remove( defunctChild );
            if ( ! defunctChild.isFresh() ) {
                deletedGenericComments.add( defunctChild );
            }
        } else {
            throw new NoSuchElementException( "GenericComment with handle = " + handle );
        }
    }

    private static class GenericCommentHandleFilter implements UnaryPredicate
    {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter( final GenericCommentHandle handle, final PersistenceSession session )
        {
            this.handle = handle;
        }

        public boolean test( final Object o )
        {
            if ( ! ( o instanceof GenericComment ) ) {
                return false;
            }
            final GenericComment other = ( GenericComment ) o;
            return null == handle ? null == other.getHandle() : handle.equals( other.getHandle() );
        }
    }

    // Loads the generic comments whose subject is this object; used to fill the cache.
    protected BusinessObjectList getGenericCommentsForCache( final GenericCommentQuery query, final PersistenceSession session ) throws OpRiskException
    {
        // Protected, so a subclass can change which comments fill the cache. Whatever it returns
        // becomes the cache that every lookup and delete here works on.
        return GenericComment.object.query( query.withConstraint( Query.equalTo( query.result().subject, this ) ), session );
    }

    public BusinessObjectList getGenericComments( final GenericCommentQuery query, final Timestamp pointInTime, final PersistenceSession session ) throws OpRiskException
    {
        // Reads versions as of pointInTime through an audit query. It goes straight to storage and
        // ignores the cache, so unsaved additions or deletions made here do not show.
        return GenericComment.object.auditQuery( query.withConstraint( Query.equalTo( query.result().subject, this ) )
                .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
    }

    protected boolean isGenericCommentsCacheInitialized()
    {
        return null != cachedGenericComments;
    }

    protected BusinessObjectList getCachedGenericComments( final PersistenceSession session ) throws OpRiskException
    {
        // The cache is loaded on first use with the ALL query, which the loader narrows to
        // comments whose subject is this object. Later calls return the same list until it is
        // cleared.
        if ( null == cachedGenericComments ) {
            cachedGenericComments = getGenericCommentsForCache( GenericComment.ALL, session );
        }
        return cachedGenericComments;
    }

    /**
     * Returns a *shallow copy* of the collection of GenericComment objects contained in this <code>TestDefinitionGroup</code>.
     *
     * @see com.ralnoro.oprisk.framework.server.objects.BusinessObjectList#shallowCopy
     */
    public BusinessObjectList getGenericComments( final PersistenceSession session ) throws OpRiskException
    {
        // Adding to or removing from the returned list leaves the cache untouched, but its
        // elements are the cached objects themselves.
        return getCachedGenericComments( session ).shallowCopy();
    }

    protected BusinessObjectList getVisibleCachedGenericComments( final PersistenceSession session ) throws OpRiskException
    {
        final BusinessObjectList cached = getCachedGenericComments( session );
        // Cached children come first, followed by those pending deletion. The list is sized for
        // both; with 3 cached and 2 deleted the capacity is 5, and the deleted ones sit at indexes
        // 3 and 4.
        final BusinessObjectList result = new BusinessObjectList( cached.size() + deletedGenericComments.size() );
        result.addAll( cached );
        result.addAll( deletedGenericComments );
        return result;
    }

    /**
     * Marks all <code>GenericComment</code> objects contained in this
     * <code>TestDefinitionGroup</code> for deletion.
     */
    public void deleteGenericComments( final PersistenceSession session ) throws OpRiskException
    {
        final BusinessObjectList<GenericComment> boList = getCachedGenericComments( session );
        // Children are recorded first and the list is cleared after the loop, so the list is not
        // changed while it is being iterated. The cache is left empty but non-null, so later reads
        // do not reload the deleted comments from storage.
        for ( GenericComment defunctChild : boList ) {
            if ( !defunctChild.isFresh() ) {
                deletedGenericComments.add( defunctChild );
            }
        }
        boList.clear();
    }

    /**
     * Adds the given <code>GenericComment</code> object to the collection of GenericComments contained in this
     * <code>TestDefinitionGroup</code> and sets its <code>subject</code> property accordingly,
     * removing it from the deleted list and re-adding it to the cache.
     *
     * @param genericComment the <code>GenericComment</code> object to add
     * @return genericComment
     */
    public GenericComment addToGenericComments( final GenericComment genericComment, final PersistenceSession session ) throws OpRiskException
    {
        // Taking the comment out of the deleted list first keeps it from being both cached and
        // queued for deletion. Removing it before adding keeps it in the cache at most once, and
        // moves it to the end if it was already there.
        deletedGenericComments.remove( genericComment );
        getCachedGenericComments( session ).remove( genericComment );
        getCachedGenericComments( session ).add( genericComment );
        genericComment.setSubject( this );
        return genericComment;
    }

    /**
     * Creates a new <code>GenericComment</code> object, adds it to the collection of GenericComments contained in this
     * <code>TestDefinitionGroup</code> and sets its <code>subject</code> property accordingly
     *
     * @return the new GenericComment
     */
    public GenericComment addToGenericComments( final PersistenceSession session ) throws OpRiskException
    {
        // The new comment goes into the cache right away, so it is visible to lookups and deletes
        // before it is saved.
        final GenericComment result = GenericComment.object.create( session );
        getCachedGenericComments( session ).add( result );
        result.setSubject( this );
        return result;
    }

    /**
     * Returns the collection of Preference objects whose subject is this
     * <code>TestDefinitionGroup</code> and matching the given query.
     *
     * @param query the query to be executed
     * @return the resulting collection
     */
    public BusinessObjectList getPreferences( final PreferenceQuery query, final PersistenceSession session ) throws OpRiskException
    {
        // Always queries storage, since preferences are not cached, and constrains the given query
        // to preferences whose subject is this object.
        return Preference.object.query( query.withConstraint( Query.equalTo( query.result().subject, this ) ), session );
    }

    /**
     * Deletes each of the results of the given query whose subject is this <code>TestDefinitionGroup</code>,
     * as of the current time.
     */
    public void deletePreferences( final PreferenceQuery query, final String reasonTxt, final PersistenceSession session ) throws OpRiskException
    {
        // Uses the current time as the deletion time.
        deletePreferences( query, reasonTxt, DateTimeUtils.now(), session );
    }

    /**
     * Deletes each of the results of the given query whose subject is this <code>TestDefinitionGroup</code>,
     * as of the given time.
     */
    public void deletePreferences( final PreferenceQuery query, final String reasonTxt, final Timestamp t, final PersistenceSession session ) throws OpRiskException
    {
        ( ( BasePreferenceImpl.ClassObjectImpl ) Preference.object )
                .delete( query.withConstraint( Query.equalTo( query.result().subject, this ) ), reasonTxt, t, session );
    }

    /**
     * Sets the <code>subject</code> property of the given <code>Preference</code> object to this
     * <code>TestDefinitionGroup</code>.
     *
     * @param preference the <code>Preference</code> object to add
     * @return preference
     */
    public Preference addToPreferences( final Preference preference, final PersistenceSession session ) throws OpRiskException
    {
        // Preferences have no cache here. Setting the subject is the only link made, so the result
        // shows up in getPreferences only through storage queries.
        preference.setSubject( this );
        return preference;
    }

    /**
     * Fetches the Preference object having the given value of preferenceKeyTxt and a <code>subject</code>
     * property of this <code>TestDefinitionGroup</code>, if it exists, or creates such an object.
     *
     * @param preferenceKeyTxt the value of preferenceKeyTxt to look for
     * @return preference
     */
    public Preference addToPreferences( final String preferenceKeyTxt, final PersistenceSession session ) throws OpRiskException
    {
        // Fetch-or-create keyed by the preference key and this object, so repeat calls with the
        // same key return the same stored preference, not a duplicate.
        Preference result = Preference.object.fetchIfExists( preferenceKeyTxt, this, session );
        if ( null == result ) {
            result = Preference.object.create( preferenceKeyTxt, this, session );
        }
        return result;
    }

    public void clearCachedTestDefinitionGroupMappingsUnlessDirty() throws OpRiskException
    {
        // Same rule as for comments: a pending deletion or a dirty cached mapping blocks the
        // reset. Otherwise the cache goes back to null and is reloaded on next access.
        if ( ! deletedTestDefinitionGroupMappings.isEmpty() ) {
            throw new OpRiskException( "dirty" );
        }
        final Iterator it = cachedTestDefinitionGroupMappings.iterator();
        while ( it.hasNext() ) {
            final TestDefinitionGroupMapping fi = ( TestDefinitionGroupMapping ) it.next();
            if ( fi.isDirty() ) {
                throw new OpRiskException( "dirty" );
            }
        }
        deletedTestDefinitionGroupMappings.clear();
        cachedTestDefinitionGroupMappings = null;
    }

    /**
     * Removes the <code>TestDefinitionGroupMapping</code> object from the cached collection and, unless it is fresh,
     * records it in the deleted list.
     *
     * @param defunctChild the <code>TestDefinitionGroupMapping</code> object to be deleted
     * @throws NoSuchElementException if the object is not in the cached collection
     */
    public void deleteTestDefinitionGroupMapping( final TestDefinitionGroupMapping defunctChild, final PersistenceSession session ) throws OpRiskException
    {
        // Same rule as for comments: nothing is recorded unless the mapping was actually in the
        // cache.
        final boolean found = getCachedTestDefinitionGroupMappings( session ).remove( defunctChild );
        if ( ! found ) {
            throw new NoSuchElementException( "no such TestDefinitionGroupMapping in this TestDefinitionGroup" );
        }
        if ( ! defunctChild.isFresh() ) {
            deletedTestDefinitionGroupMappings.add( defunctChild );
        }
    }

    private static class TestDefinitionGroupMappingFilter implements UnaryPredicate
    {
        private TaggedPointerHandle testDefinition;

        public TestDefinitionGroupMappingFilter( final BaseTestDefinition testDefinition, final PersistenceSession session )
        {
            // The test definition is held as a handle built from its pointer tag and key, and
            // compared with each mapping's tagged pointer handle, so a match does not depend on
            // object identity. A null test definition matches only mappings whose test definition
            // handle is null.
            this.testDefinition = null == testDefinition ? null :
                    new TaggedPointerHandle( testDefinition.getPointerTag(), testDefinition.getKey() );
        }

        public boolean test( final Object o )
        {
            if ( ! ( o instanceof TestDefinitionGroupMapping ) ) {
                return false;
            }
            final TestDefinitionGroupMapping other = ( TestDefinitionGroupMapping ) o;
            return null == testDefinition ? null == other.getTestDefinitionTaggedPointerHandle()
                    : testDefinition.equals( other.getTestDefinitionTaggedPointerHandle() );
        }
    }

    /**
     * Returns the <code>TestDefinitionGroupMapping</code> object contained in this <code>TestDefinitionGroup</code>
     * whose <code>testDefinition</code> value matches the given <code>BaseTestDefinition</code>, or <code>null</code> if no such
     * object exists.
     *
     * @param testDefinition the <code>BaseTestDefinition</code> object to match
     */
    public TestDefinitionGroupMapping getTestDefinitionGroupMappingIfExists( final BaseTestDefinition testDefinition, final PersistenceSession session ) throws OpRiskException
    {
        final TestDefinitionGroupMappingFilter filter = new TestDefinitionGroupMappingFilter( testDefinition, session );
        final BusinessObjectList found = getCachedTestDefinitionGroupMappings( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            return ( TestDefinitionGroupMapping ) found.get( 0 );
        } else {
            return null;
        }
    }

    /**
     * Returns the <code>TestDefinitionGroupMapping</code> object contained in this <code>TestDefinitionGroup</code>
     * whose <code>testDefinition</code> value matches the given <code>BaseTestDefinition</code>.
     *
     * @param testDefinition the <code>BaseTestDefinition</code> object to match
     * @throws NoSuchElementException if no such <code>TestDefinitionGroupMapping</code> object can be found
     */
    public TestDefinitionGroupMapping getTestDefinitionGroupMapping( final BaseTestDefinition testDefinition, final PersistenceSession session ) throws OpRiskException
    {
        final TestDefinitionGroupMappingFilter filter = new TestDefinitionGroupMappingFilter( testDefinition, session );
        final BusinessObjectList found = getCachedTestDefinitionGroupMappings( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            return ( TestDefinitionGroupMapping ) found.get( 0 );
        } else {
            throw new NoSuchElementException( "TestDefinitionGroupMapping with testDefinition = " + testDefinition );
        }
    }

    /**
     * Marks the <code>TestDefinitionGroupMapping</code> object contained in this <code>TestDefinitionGroup</code>
     * having the given testDefinition value as deleted.
     *
     * @param testDefinition the value of the TestDefinitionGroupMapping testDefinition property which is used as the key for this search
     * @throws NoSuchElementException if no such <code>TestDefinitionGroupMapping</code> object can be found
     */
    public void deleteTestDefinitionGroupMapping( final BaseTestDefinition testDefinition, final PersistenceSession session ) throws OpRiskException
    {
        final TestDefinitionGroupMappingFilter filter = new TestDefinitionGroupMappingFilter( testDefinition, session );
        final BusinessObjectList found = getCachedTestDefinitionGroupMappings( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            final TestDefinitionGroupMapping defunctChild = ( TestDefinitionGroupMapping ) found.get( 0 );
            getCachedTestDefinitionGroupMappings( session ).remove( defunctChild );
            if ( ! defunctChild.isFresh() ) {
                deletedTestDefinitionGroupMappings.add( defunctChild );
            }
        } else {
            throw new NoSuchElementException( "TestDefinitionGroupMapping with testDefinition = " + testDefinition );
        }
    }

    /**
     * Marks the <code>TestDefinitionGroupMapping</code> object contained in this <code>TestDefinitionGroup</code>
     * having the given testDefinition value as deleted if such an object exists.
     *
     * @param testDefinition the value of the TestDefinitionGroupMapping testDefinition property which is used as the key for this search
     */
    public void deleteTestDefinitionGroupMappingIfExists( final BaseTestDefinition testDefinition, final PersistenceSession session ) throws OpRiskException
    {
        final TestDefinitionGroupMappingFilter filter = new TestDefinitionGroupMappingFilter( testDefinition, session );
        final BusinessObjectList found = getCachedTestDefinitionGroupMappings( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            final TestDefinitionGroupMapping defunctChild = ( TestDefinitionGroupMapping ) found.get( 0 );
            getCachedTestDefinitionGroupMappings( session ).remove( defunctChild );
            if ( ! defunctChild.isFresh() ) {
                deletedTestDefinitionGroupMappings.add( defunctChild );
            }
        }
    }

    /**
     * Returns the <code>TestDefinitionGroupMapping</code> object contained in this <code>TestDefinitionGroup</code>
     * whose <code>handle</code> value matches the given <code>TestDefinitionGroupMappingHandle</code>,
     * or creates and adds such an object under the given handle if none exists.
     *
     * @param handle the <code>TestDefinitionGroupMappingHandle</code> to match
     */
    public TestDefinitionGroupMapping getTestDefinitionGroupMapping( final TestDefinitionGroupMappingHandle handle, final PersistenceSession session ) throws OpRiskException
    {
        final TestDefinitionGroupMappingHandleFilter filter = new TestDefinitionGroupMappingHandleFilter( handle, session );
        final BusinessObjectList found = getCachedTestDefinitionGroupMappings( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            return ( TestDefinitionGroupMapping ) found.get( 0 );
        } else {
            // Get-or-create: a created mapping is added to the cache, so repeat lookups by the
            // same handle return the same object.
            final TestDefinitionGroupMapping result = TestDefinitionGroupMapping.object.create( handle, session );
            getCachedTestDefinitionGroupMappings( session ).add( result );
            return result;
        }
    }

    /**
     * Marks the <code>TestDefinitionGroupMapping</code> object contained in this <code>TestDefinitionGroup</code>
     * having the given handle value as deleted.
     *
     * @param handle the value of the TestDefinitionGroupMapping handle property which is used as the key for this search
     * @throws NoSuchElementException if no such <code>TestDefinitionGroupMapping</code> object can be found
     */
    public void deleteTestDefinitionGroupMapping( final TestDefinitionGroupMappingHandle handle, final PersistenceSession session ) throws OpRiskException
    {
        final TestDefinitionGroupMappingHandleFilter filter = new TestDefinitionGroupMappingHandleFilter( handle, session );
        final BusinessObjectList found = getCachedTestDefinitionGroupMappings( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            final TestDefinitionGroupMapping defunctChild = ( TestDefinitionGroupMapping ) found.get( 0 );
            getCachedTestDefinitionGroupMappings( session ).remove( defunctChild );
            if ( ! defunctChild.isFresh() ) {
                deletedTestDefinitionGroupMappings.add( defunctChild );
            }
        } else {
            throw new NoSuchElementException( "TestDefinitionGroupMapping with handle = " + handle );
        }
    }

    private static class TestDefinitionGroupMappingHandleFilter implements UnaryPredicate
    {
        private TestDefinitionGroupMappingHandle handle;

        public TestDefinitionGroupMappingHandleFilter( final TestDefinitionGroupMappingHandle handle, final PersistenceSession session )
        {
            this.handle = handle;
        }

        public boolean test( final Object o )
        {
            if ( ! ( o instanceof TestDefinitionGroupMapping ) ) {
                return false;
            }
            final TestDefinitionGroupMapping other = ( TestDefinitionGroupMapping ) o;
            return null == handle ? null == other.getHandle() : handle.equals( other.getHandle() );
        }
    }

    // Loads the test definition group mappings that point at this object; used to fill the cache.
    protected BusinessObjectList getTestDefinitionGroupMappingsForCache( final TestDefinitionGroupMappingQuery query, final PersistenceSession session ) throws OpRiskException
    {
        return TestDefinitionGroupMapping.object.query( query.withConstraint( Query.equalTo( query.result().testDefinitionGroup, this ) ), session );
    }

    public BusinessObjectList getTestDefinitionGroupMappings( final TestDefinitionGroupMappingQuery query, final Timestamp pointInTime, final PersistenceSession session ) throws OpRiskException
    {
        // Audit read as of pointInTime, bypassing the cache just as the comment version does.
        return TestDefinitionGroupMapping.object.auditQuery( query.withConstraint( Query.equalTo( query.result().testDefinitionGroup, this ) )
                .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
    }

    protected boolean isTestDefinitionGroupMappingsCacheInitialized()
    {
        return null != cachedTestDefinitionGroupMappings;
    }

    protected BusinessObjectList getCachedTestDefinitionGroupMappings( final PersistenceSession session ) throws OpRiskException
    {
        // Loaded once on first use and narrowed to mappings whose testDefinitionGroup is this
        // object.
        if ( null == cachedTestDefinitionGroupMappings ) {
            cachedTestDefinitionGroupMappings = getTestDefinitionGroupMappingsForCache( TestDefinitionGroupMapping.ALL, session );
        }
        return cachedTestDefinitionGroupMappings;
    }

    /**
     * Returns a *shallow copy* of the collection of TestDefinitionGroupMapping objects contained in this <code>TestDefinitionGroup</code>.
     *
     * @see com.ralnoro.oprisk.framework.server.objects.BusinessObjectList#shallowCopy
     */
    public BusinessObjectList getTestDefinitionGroupMappings( final PersistenceSession session ) throws OpRiskException
    {
        return getCachedTestDefinitionGroupMappings( session ).shallowCopy();
    }

    protected BusinessObjectList getVisibleCachedTestDefinitionGroupMappings( final PersistenceSession session ) throws OpRiskException
    {
        final BusinessObjectList cached = getCachedTestDefinitionGroupMappings( session );
        final BusinessObjectList result = new BusinessObjectList( cached.size() + deletedTestDefinitionGroupMappings.size() );
        result.addAll( cached );
        result.addAll( deletedTestDefinitionGroupMappings );
        return result;
    }

    /**
     * Returns a collection of all <code>BaseTestDefinition</code> objects that can be reached from this
     * <code>BaseTestDefinitionGroup</code> instance through its mappings. Queries the database when the
     * mapping cache is not initialized, otherwise uses the cached mappings.
     */
    public BusinessObjectList getTestDefinitions( final PersistenceSession psession ) throws OpRiskException
    {
        // A null cache means no mapping has been loaded or changed through this object, so the
        // test definitions are read with a single query that joins through the mappings. Once the
        // cache exists it is used instead, so mappings added or deleted in this session but not
        // yet saved are reflected. Mappings in the deleted list are left out.
        if ( cachedTestDefinitionGroupMappings == null ) {
            final TestDefinitionQueryVariable target_qv = new TestDefinitionQueryVariable( "target_qv" );
            // The join variable ties each test definition to a mapping whose testDefinitionGroup
            // is this object.
            final TestDefinitionGroupMappingQueryVariable intermediate_qv = new TestDefinitionGroupMappingQueryVariable( "chase_through" );
            final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                    Query.equalTo( target_qv, intermediate_qv.testDefinition ),
                    Query.equalTo( intermediate_qv.testDefinitionGroup, this )
            ));
            return new TestDefinitionQuery( target_qv, constraints ).execute( psession );
        }
        // One entry per cached mapping, in cache order, sized up front to the mapping count.
        final BusinessObjectList result = new BusinessObjectList( cachedTestDefinitionGroupMappings.size() );
        final Iterator iter = cachedTestDefinitionGroupMappings.iterator();
        while ( iter.hasNext() ) {
            final TestDefinitionGroupMapping obj = ( TestDefinitionGroupMapping ) iter.next();
            result.add( obj.getTestDefinition( psession ) );
        }
        return result;
    }

    /**
     * Marks all <code>TestDefinitionGroupMapping</code> objects contained in this
     * <code>TestDefinitionGroup</code> for deletion.
     */
    public void deleteTestDefinitionGroupMappings( final PersistenceSession session ) throws OpRiskException
    {
        final BusinessObjectList<TestDefinitionGroupMapping> boList = getCachedTestDefinitionGroupMappings( session );
        // Same order as for comments: record the non-fresh mappings, then clear. The emptied cache
        // stays initialized, so the deleted mappings are not read back in.
        for ( TestDefinitionGroupMapping defunctChild : boList ) {
            if ( !defunctChild.isFresh() ) {
                deletedTestDefinitionGroupMappings.add( defunctChild );
            }
        }
        boList.clear();
    }

    /**
     * Adds the given <code>TestDefinitionGroupMapping</code> object to the collection of TestDefinitionGroupMappings contained in this
     * <code>TestDefinitionGroup</code> and sets its <code>testDefinitionGroup</code> property accordingly,
     * removing it from the deleted list and re-adding it to the cache.
     *
     * @param testDefinitionGroupMapping the <code>TestDefinitionGroupMapping</code> object to add
     * @return testDefinitionGroupMapping
     */
    public TestDefinitionGroupMapping addToTestDefinitionGroupMappings( final TestDefinitionGroupMapping testDefinitionGroupMapping, final PersistenceSession session ) throws OpRiskException
    {
        // Same order as for comments: un-queue, then remove and re-add, so the mapping ends up
        // once in the cache and not in the deleted list.
        deletedTestDefinitionGroupMappings.remove( testDefinitionGroupMapping );
        getCachedTestDefinitionGroupMappings( session ).remove( testDefinitionGroupMapping );
        getCachedTestDefinitionGroupMappings( session ).add( testDefinitionGroupMapping );
        testDefinitionGroupMapping.setTestDefinitionGroup( this );
        return testDefinitionGroupMapping;
    }

    /**
     * Fetches the TestDefinitionGroupMapping object having the given value of testDefinition and a <code>testDefinitionGroup</code>
     * property of this <code>TestDefinitionGroup</code>, if it exists, or creates such an object.
     *
     * @param testDefinition the value of testDefinition to look for
     * @return testDefinitionGroupMapping
     */
    public TestDefinitionGroupMapping addToTestDefinitionGroupMappings( final BaseTestDefinition testDefinition, final PersistenceSession session ) throws OpRiskException
    {
        // check if an object with key values equal to those in the args is already in delete queue, un-delete it
        final TestDefinitionGroupMappingFilter filter = new TestDefinitionGroupMappingFilter( testDefinition, session );
        // This un-delete step has to run before the cache search below. A mapping pending deletion
        // is no longer in the cache, so that search would miss it, and a second object for the
        // same test definition could be fetched or created while the first stayed queued for
        // deletion. Moving the queued one back restores it without going to storage.
        final BusinessObjectList foundDeleted = deletedTestDefinitionGroupMappings.choose( filter );
        if ( ! foundDeleted.isEmpty() ) {
            final Object undeletedChild = foundDeleted.get( 0 );
            deletedTestDefinitionGroupMappings.remove( undeletedChild );
            getCachedTestDefinitionGroupMappings( session ).add( undeletedChild );
            return ( TestDefinitionGroupMapping ) undeletedChild;
        }
        // return the matching object if it is already cached
        final BusinessObjectList found = getCachedTestDefinitionGroupMappings( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            return ( TestDefinitionGroupMapping ) found.get( 0 );
        }
        // Storage is consulted only when neither the deleted list nor the cache holds a match. The
        // mapping is fetched by test definition and this group, or created if none exists. Either
        // way it joins the cache so the next call for the same test definition finds it there.
        TestDefinitionGroupMapping result = TestDefinitionGroupMapping.object.fetchIfExists( testDefinition, this, session );
        if ( null == result ) {
            result = TestDefinitionGroupMapping.object.create( testDefinition, this, session );
        }
        getCachedTestDefinitionGroupMappings( session ).add( result );
        return result;
    }

  // =========================================================================
  // Getters for Children
  // =========================================================================




  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getTestDefinitionGroupSummaries(
    TestDefinitionGroupSummaryQuery query,
    PersistenceSession session
  ) throws com.ralnoro.oprisk.framework.server.OpRiskException {
    // The caller's query is narrowed to summaries whose testDefinitionGroup is this object,
    // whatever constraints it already carries.
    return TestDefinitionGroupSummary.object.query(
      query.withConstraint(
        Query.equalTo(
          query.result().testDefinitionGroup,
          this
        )
      ),
      session
    );
  }

  // =========================================================================
  // Getters and Setters
  // =========================================================================

  public Boolean getRecordVersionNumberIsNull() {
    // The answer is always Boolean.TRUE or Boolean.FALSE, never null.
    return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.Integer getRecordVersionNumber() {
    return persistor.getRecordVersionNumber();
  }

  /**
   * The session argument is not used. The value comes from the persistor, as in the no-argument
   * form.
   */
  public java.lang.Integer getRecordVersionNumber(PersistenceSession session) {
    return persistor.getRecordVersionNumber();
  }

  public Boolean getValidFromIsNull() {
    return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.sql.Timestamp getValidFrom() {
    return persistor.getValidFrom();
  }

  /**
   * The session is ignored here, as in the other session overloads of these getters.
   */
  public java.sql.Timestamp getValidFrom(PersistenceSession session) {
    return persistor.getValidFrom();
  }

  public Boolean getValidToIsNull() {
    return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.sql.Timestamp getValidTo() {
    return persistor.getValidTo();
  }

  public java.sql.Timestamp getValidTo(PersistenceSession session) {
    return persistor.getValidTo();
  }

  public Boolean getChangeReasonIsNull() {
    return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.Long getChangeReason() {
    return persistor.getChangeReason();
  }

  public java.lang.Long getChangeReason(PersistenceSession session) {
    return persistor.getChangeReason();
  }

  // =========================================================================
  // Class Object
  // =========================================================================

  public final TestDefinitionGroup.ClassObject getClassObject() {
    // The cast assumes the untyped class object is a TestDefinitionGroup.ClassObject. Any other
    // type throws ClassCastException.
    return (TestDefinitionGroup.ClassObject) getUntypedClassObject();
  }

  // =========================================================================
  // Class Object Implementation
  // =========================================================================

  public static abstract class ClassObjectImpl
  extends AreaMappedBusinessObjectImpl.ClassObjectImpl
  implements BaseTestDefinitionGroup.ClassObject, AreaMappedBusinessObject.ClassObject {

    @Override
    public String getPointerTag() {
      // The same tag string is used as the table name passed to analyze.
      return "TEST_DEFINITION_GROUP";
    }


    private static class TitleTxtComparator extends com.ralnoro.oprisk.framework.server.util.MonitorComparator {
      protected int doCompare(Object o1, Object o2) {
        TestDefinitionGroup left = (TestDefinitionGroup) o1;
        TestDefinitionGroup right = (TestDefinitionGroup) o2;
        return comparePossiblyNullStrings(left.getTitleTxt(), right.getTitleTxt());
      }
    }

    private static TitleTxtComparator titleTxtComparatorInstance = null;

    /**
     * One shared instance is created on first use and reused by every caller. Null titles are
     * handled by comparePossiblyNullStrings.
     */
    public Comparator getTitleTxtComparator() {
      if (titleTxtComparatorInstance == null) {
        titleTxtComparatorInstance = new TitleTxtComparator();
      }
      return titleTxtComparatorInstance;
    }

    private static class NameComparator extends com.ralnoro.oprisk.framework.server.util.MonitorComparator {
      protected int doCompare(Object o1, Object o2) {
        TestDefinitionGroup left = (TestDefinitionGroup) o1;
        TestDefinitionGroup right = (TestDefinitionGroup) o2;
        return comparePossiblyNullStrings(left.getTitleTxt(), right.getTitleTxt());
      }
    }

    private static NameComparator nameComparatorInstance = null;

    /**
     * One shared instance is created on first use. Its ordering is by titleTxt as well.
     */
    public Comparator getNameComparator() {
      if (nameComparatorInstance == null) {
        nameComparatorInstance = new NameComparator();
      }
      return nameComparatorInstance;
    }

    // Hook methods

    public void addToPreSaveHooks(BaseTestDefinitionGroup.TestDefinitionGroupHook hook) {
      super.addToPreSaveHooks(hook);
    }

    public void addToPostSaveHooks(BaseTestDefinitionGroup.TestDefinitionGroupHook hook) {
      super.addToPostSaveHooks(hook);
    }

    /**
     * A factory factory that is not a MonitorFactory is a setup error. It is raised as
     * OpRiskFrameworkError, not as a checked exception.
     */
    protected TestDefinitionGroupFactory getFactory(PersistenceStrategy strategy)
    throws OpRiskException {
      try {
        MonitorFactory monitorFactory =
          (MonitorFactory) strategy.getFactoryFactory();
        return monitorFactory.getTestDefinitionGroupFactory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * The persistor class is chosen by the strategy's factory and instantiated by reflection. It
     * needs an accessible no-argument constructor, or OpRiskFrameworkError is thrown.
     */
    protected TestDefinitionGroupImpl veryBasicCreate(PersistenceSession session)
    throws OpRiskException {
      TestDefinitionGroupFactory factory = getFactory(session.getStrategy());

      // Create persistor
      Class persistorClass = factory.getPersistorClass();
      try {
        TestDefinitionGroupPersistor persistor = (TestDefinitionGroupPersistor) persistorClass.newInstance();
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
     * The key comes from TD_GRP_RK_SEQ and is set before initializeObject, so initialization
     * always runs with a key in place.
     */
    public TestDefinitionGroup create(PersistenceSession session)
    throws OpRiskException {
      TestDefinitionGroupImpl result = basicCreate(session);

      // Initialize business key
      PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().setTestDefinitionGroupRk(
        strategy.next("TD_GRP_RK_SEQ", session)
      );

      ((BaseTestDefinitionGroupImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Every object made through this path starts at record version 0.
     */
    protected TestDefinitionGroupImpl basicCreate(PersistenceSession session)
    throws OpRiskException {
      try {
        TestDefinitionGroupImpl result = veryBasicCreate(session);

        // Initialize versioning fields
        result.getPersistor().setRecordVersionNumber(new Integer(0));

        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Builds the object through veryBasicCreate, so the record version number is not set to 0 here
     * as it is in basicCreate. The key is taken from the handle instead of the sequence.
     */
    public TestDefinitionGroup create(TestDefinitionGroupHandle handle, PersistenceSession session)
    throws OpRiskException {
      try {
        TestDefinitionGroupImpl result = veryBasicCreate(session);
      
        result.getPersistor().setTestDefinitionGroupRk(
          handle.getTestDefinitionGroupRk()
        );
      
        ((BaseTestDefinitionGroupImpl) result).initializeObject(session);
      
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Both tables are analyzed: the main table first, then TEST_DEFINITION_GROUP_L.
     */
    public void analyze(PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("TEST_DEFINITION_GROUP", session);
      strategy.analyze("TEST_DEFINITION_GROUP_L", session);
    }

    /**
     * Unlike fetchIfExists, an empty result does not yield null. A new object keyed from the
     * handle is built through create(handle, session).
     */
    public TestDefinitionGroup fetch(TestDefinitionGroupHandle handle, PersistenceSession session)
    throws OpRiskException {
      TestDefinitionGroupQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (TestDefinitionGroup) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return create(handle, session);
      } else {
        throw new PersistenceException("more than one TestDefinitionGroup with handle = " + handle);
      }
    }

    public TestDefinitionGroup fetchIfExists(TestDefinitionGroupHandle handle, PersistenceSession session)
    throws OpRiskException {
      TestDefinitionGroupQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (TestDefinitionGroup) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one TestDefinitionGroup with handle = " + handle);
      }
    }

    /**
     * Point-in-time lookups go through auditQuery, with version constraints for pointInTime added
     * to the handle's own query.
     */
    public TestDefinitionGroup fetchIfExists(TestDefinitionGroupHandle handle, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
      TestDefinitionGroupQuery query = handle.getQuery();
      TestDefinitionGroupQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList results = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return (TestDefinitionGroup) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one TestDefinitionGroup with handle = " + handle);
      }
    }

    /**
     * Wraps fetchIfExists and turns a null result into NoSuchElementException, so it never returns
     * null.
     */
    public TestDefinitionGroup fetch(Long testDefinitionGroupRk, PersistenceSession session)
    throws OpRiskException {
      TestDefinitionGroup obj = fetchIfExists(testDefinitionGroupRk, session);
      if (null == obj) {
        throw new NoSuchElementException("TestDefinitionGroup with testDefinitionGroupRk = " + testDefinitionGroupRk);
      }
      return obj;
    }

    /**
     * pointInTime is read again to build the message, so it must be non-null whenever no match is
     * found.
     */
    public TestDefinitionGroup fetch(Long testDefinitionGroupRk, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
      TestDefinitionGroup obj = fetchIfExists(testDefinitionGroupRk, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException(
          "TestDefinitionGroup with testDefinitionGroupRk = "
            + testDefinitionGroupRk + " at point-in-time " + pointInTime
            + " (" + pointInTime.getTime() + ")"
        );
      }
      return obj;
    }

    /**
     * The key is supplied by the caller, not drawn from the sequence. It is set before
     * initializeObject, and only when no object with that key exists yet.
     */
    public TestDefinitionGroup fetchOrCreate(Long testDefinitionGroupRk, PersistenceSession session)
    throws OpRiskException {
      TestDefinitionGroupImpl result = (TestDefinitionGroupImpl) fetchIfExists(testDefinitionGroupRk, session);
      if (null == result) {
        result = basicCreate(session);
        result.setTestDefinitionGroupRk(testDefinitionGroupRk);
        ((BaseTestDefinitionGroupImpl) result).initializeObject(session);
      }
      return result;
    }

    public TestDefinitionGroup fetchIfExists(Long testDefinitionGroupRk, PersistenceSession session)
    throws OpRiskException {
      // Looks first in the strategy's object cache. A cached entry is used only while its age, now
      // minus its fetch time, is not greater than the cache fetch time. For example, with a 60000
      // ms limit, an entry fetched 60000 ms ago is still used, but one fetched 70000 ms ago falls
      // through to the database query below.
      TestDefinitionGroupImpl result = (TestDefinitionGroupImpl)
          session.getStrategy().getCachedObject(TestDefinitionGroup.class, testDefinitionGroupRk);
      if (null != result &&
          !((System.currentTimeMillis() - result.getPersistor().fetchTime) >
             session.getStrategy().getCacheFetchTimeInMillis())) {
        // A persistor changed but not yet committed in this session takes priority over the cached
        // copy, so the caller sees its own pending edits.
        TestDefinitionGroupPersistor uncommittedPersistor;
        try {
          uncommittedPersistor = (TestDefinitionGroupPersistor)
            session.getMatchingUncommittedPersistor(TestDefinitionGroup.class, testDefinitionGroupRk);
        } catch (ClassCastException e) {
          throw new OpRiskFrameworkError(e);
        }

        TestDefinitionGroupImpl returnValue;
        // A pending persistor whose valid-to is no longer the far-future marker has been
        // superseded in this session, so null is returned even though the cache still holds the
        // key.
        if (null != uncommittedPersistor) {
          try {
            // Make sure this is still the current version
            if (!((VersionedPersistor) uncommittedPersistor).getValidTo().equals(
                DateTimeUtils.future())) {
              // This object has been sent to history
              return null;
            }

            MonitorFactory monitorFactory =
              (MonitorFactory) session.getStrategy().getFactoryFactory();
            returnValue = monitorFactory.getTestDefinitionGroupFactory()
                                      .create(
                                         uncommittedPersistor,
                                         session
                                       );
          } catch (ClassCastException e) {
            throw new OpRiskFrameworkError(e);
          }
        } else {
          // The cached instance itself is never handed out. A clone is returned instead, and
          // initHook is rerun so the clone is bound to this session.
          returnValue = (TestDefinitionGroupImpl) result.clone();
          ((BaseTestDefinitionGroupImpl) returnValue).initHook(returnValue.getPersistor(), session);
        }

        // Both cache-served paths return null, rather than throwing, when the session lacks READ
        // access, so callers cannot tell a hidden object from a missing one.
        if (returnValue.can(Do.READ, session)) {
          return returnValue;
        } else {
          return null;
        }
      }
      // Reached when there is no cache entry or the entry is stale. The database row is the
      // authority from here on.
      TestDefinitionGroupQueryVariable selfVar = new TestDefinitionGroupQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.testDefinitionGroupRk, testDefinitionGroupRk));
      TestDefinitionGroupQuery query = new TestDefinitionGroupQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (TestDefinitionGroup) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        // The row is gone but a stale cache entry existed, so that entry is evicted and later
        // lookups do not keep finding it.
        if (null != result) {
          session.getStrategy().removeCachedObject(TestDefinitionGroup.class, testDefinitionGroupRk);
        }
        return null;
      } else {
        // The key is expected to be unique. Two or more rows fail loudly instead of returning an
        // arbitrary one.
        throw new PersistenceException("more than one TestDefinitionGroup with testDefinitionGroupRk = " + testDefinitionGroupRk);
      }
    }

    /**
     * The version constraints come first and the key equality is appended. The audit query then
     * returns the version valid at pointInTime, and there is no cache lookup on this path.
     */
    public TestDefinitionGroup fetchIfExists(Long testDefinitionGroupRk, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
      TestDefinitionGroupQueryVariable selfVar = new TestDefinitionGroupQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.testDefinitionGroupRk, testDefinitionGroupRk));
      TestDefinitionGroupQuery query = new TestDefinitionGroupQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (TestDefinitionGroup) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one TestDefinitionGroup with testDefinitionGroupRk = " + testDefinitionGroupRk);
      }
    }

    /**
     * Turns a null result into NoSuchElementException, naming both parts of the external
     * reference.
     */
    public TestDefinitionGroup fetchByExternalReference(String sourceSystemCd, String testDefinitionGroupId, PersistenceSession session)
    throws OpRiskException {
      TestDefinitionGroup obj = fetchIfExistsByExternalReference(sourceSystemCd, testDefinitionGroupId, session);
      if (null == obj) {
        throw new NoSuchElementException("TestDefinitionGroup with sourceSystemCd = " + sourceSystemCd + " testDefinitionGroupId = " + testDefinitionGroupId);
      }
      return obj;
    }

    public TestDefinitionGroup fetchByExternalReference(String sourceSystemCd, String testDefinitionGroupId, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
      TestDefinitionGroup obj = fetchIfExistsByExternalReference(sourceSystemCd, testDefinitionGroupId, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException(
          "TestDefinitionGroup with sourceSystemCd = " + sourceSystemCd
            + " testDefinitionGroupId = " + testDefinitionGroupId
            + " at point-in-time " + pointInTime
            + " (" + pointInTime.getTime() + ")"
        );
      }
      return obj;
    }

    /**
     * Matches on both sourceSystemCd and testDefinitionGroupId. More than one match throws, and
     * this path skips the cache.
     */
    public TestDefinitionGroup fetchIfExistsByExternalReference(String sourceSystemCd, String testDefinitionGroupId, PersistenceSession session)
    throws OpRiskException {
      TestDefinitionGroupQueryVariable selfVar = new TestDefinitionGroupQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.testDefinitionGroupId, testDefinitionGroupId));
      TestDefinitionGroupQuery query = new TestDefinitionGroupQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (TestDefinitionGroup) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one TestDefinitionGroup with sourceSystemCd = " + sourceSystemCd + " testDefinitionGroupId = " + testDefinitionGroupId);
      }
    }

    /**
     * Same lookup as above, but through auditQuery and limited to the version valid at
     * pointInTime.
     */
    public TestDefinitionGroup fetchIfExistsByExternalReference(String sourceSystemCd, String testDefinitionGroupId, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
      TestDefinitionGroupQueryVariable selfVar = new TestDefinitionGroupQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.testDefinitionGroupId, testDefinitionGroupId));
      TestDefinitionGroupQuery query = new TestDefinitionGroupQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (TestDefinitionGroup) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one TestDefinitionGroup with sourceSystemCd = " + sourceSystemCd + " testDefinitionGroupId = " + testDefinitionGroupId);
      }
    }

    public TestDefinitionGroupHandle createHandle(String handleString)
    throws OpRiskException {
      return TestDefinitionGroupHandle.create(handleString);
    }

    public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String handleString) throws OpRiskException {
      return createHandle(handleString);
    }

    public BusinessObjectList query(TestDefinitionGroupQuery query, PersistenceSession session)
    throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory monitorFactory =
          (MonitorFactory) strategy.getFactoryFactory();
        return strategy.query(
          query.baseQuery,
          monitorFactory.getTestDefinitionGroupFactory(),
          session
        );
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public BusinessObjectList auditQuery(TestDefinitionGroupQuery query, PersistenceSession session)
    throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory monitorFactory =
          (MonitorFactory) strategy.getFactoryFactory();
        return strategy.auditQuery(
          query.baseQuery,
          monitorFactory.getTestDefinitionGroupFactory(),
          session
        );
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Deletes are stamped with the current time at the moment of this call.
     */
    public void delete(TestDefinitionGroupQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException {
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * One timestamp t is shared by every object the query matches, so a single bulk delete records
     * one common time.
     */
    void delete(TestDefinitionGroupQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException {
      BusinessObjectList objects = query(query, session);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseTestDefinitionGroupImpl obj = (BaseTestDefinitionGroupImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    @Override
    public Class getBusinessObjectInterface() {
      return TestDefinitionGroup.class;
    }

    protected com.ralnoro.oprisk.framework.server.objects.ObjectInfo doGetBusinessObjectInfo() {
      return new TestDefinitionGroupObjectInfo();
    }

    protected static class TestDefinitionGroupObjectInfo
    extends CustomizableObjectInfo
    implements com.ralnoro.oprisk.framework.server.objects.ObjectInfo {
      /**
       * Field descriptors are generated once per info object, trimmed, and then sorted by sort
       * preference, so callers see them in display order.
       */
      public TestDefinitionGroupObjectInfo() {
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
        return BaseTestDefinitionGroup.object;
      }
      @Override
      protected String getCustomizingResourceName() {
        // Customizations are read from this resource name. Renaming the file requires changing
        // this string.
        return "TestDefinitionGroupCustomizations.xml";
      }
      public String getDisplayNameResource() {
        return "Test Definition Group";
      }
      public String getDisplayNameKey() {
        return "testDefinitionGroup.displayName.txt";
      }

			// Registers each field's getter, setter, display name and metadata.
			protected void generateFieldDescriptors() throws java.lang.NoSuchMethodException {
				// Each lookup uses getMethod, so names and parameter types must match public
				// methods exactly. The first mismatch throws NoSuchMethodException out of this
				// method, and no later entry is registered. Every getter takes a
				// PersistenceSession and every setter takes one boxed or reference value. For
				// example, setActiveFlg is found with Boolean.class, so a setter declared with a
				// primitive boolean would not match. The first string of each entry matches the
				// accessor suffix, and each resource key follows
				// testDefinitionGroup.field.<name>.displayName.txt. This entry is the only one
				// passing a non-null object, SourceSystem.object, in the slot after the trailing
				// 0.
				addFieldDescriptor("sourceSystemCd",
					TestDefinitionGroup.class.getMethod("getSourceSystemCd", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setSourceSystemCd", java.lang.String.class),
					"Source System",
					"testDefinitionGroup.field.sourceSystemCd.displayName.txt",
					3, false, false, false, true, 0,
					com.ralnoro.oprisk.server.SourceSystem.object, false, new String [0]);
				// This is the only entry tagged "externalId". Its integer argument is 32, the same
				// as the option code fields. Its third boolean is true, a value shared only with
				// descriptionTxt and measure.
				addFieldDescriptor("testDefinitionGroupId",
					TestDefinitionGroup.class.getMethod("getTestDefinitionGroupId", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setTestDefinitionGroupId", java.lang.String.class),
					"Test Definition Group ID",
					"testDefinitionGroup.field.testDefinitionGroupId.displayName.txt",
					32, false, false, true, true, 0,
					null, false, new String [] {"externalId"});
				// This is the only entry tagged "key" and the only one passing true just before
				// its tag array. Its setter takes a Long, unlike the String setter of
				// testDefinitionGroupId above, so the two lookups are not interchangeable.
				addFieldDescriptor("testDefinitionGroupRk",
					TestDefinitionGroup.class.getMethod("getTestDefinitionGroupRk", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setTestDefinitionGroupRk", java.lang.Long.class),
					"Test Definition Group ID",
					"testDefinitionGroup.field.testDefinitionGroupRk.displayName.txt",
					0, false, false, false, true, 0,
					null, true, new String [] {"key"});
				// This is the only entry tagged "name". It passes 4000 like descriptionTxt and the
				// string aux fields, but unlike them it passes false as its second boolean.
				addFieldDescriptor("titleTxt",
					TestDefinitionGroup.class.getMethod("getTitleTxt", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setTitleTxt", java.lang.String.class),
					"Title",
					"testDefinitionGroup.field.titleTxt.displayName.txt",
					4000, false, false, false, true, 0,
					null, false, new String [] {"name"});
				// It shares 4000 with titleTxt. It is the only entry whose second and third
				// booleans are both true.
				addFieldDescriptor("descriptionTxt",
					TestDefinitionGroup.class.getMethod("getDescriptionTxt", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setDescriptionTxt", java.lang.String.class),
					"Description",
					"testDefinitionGroup.field.descriptionTxt.displayName.txt",
					4000, false, true, true, true, 0,
					null, false, new String [0]);
				// activeFlg and the auxFlg fields share the Boolean setter type. activeFlg passes
				// false as its second boolean, while the aux flags pass true.
				addFieldDescriptor("activeFlg",
					TestDefinitionGroup.class.getMethod("getActiveFlg", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setActiveFlg", java.lang.Boolean.class),
					"Is Active?",
					"testDefinitionGroup.field.activeFlg.displayName.txt",
					0, false, false, false, true, 0,
					null, false, new String [0]);
				// This is the only entry whose setter takes java.sql.Timestamp. The date fields
				// below look up java.util.Date setters, so changing a setter between the two types
				// breaks the matching lookup.
				addFieldDescriptor("creationDttm",
					TestDefinitionGroup.class.getMethod("getCreationDttm", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setCreationDttm", java.sql.Timestamp.class),
					"Creation Date Time Stamp",
					"testDefinitionGroup.field.creationDttm.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				// The aux fields form nine blocks of six: Num, Str, Date, CurrDt, CurrCd,
				// CurrBaseAmt, CurrAmt, OptionCd and Flg, numbered 1 to 6. Within a block only the
				// digit in the field name, label and key changes. A seventh slot would need
				// matching accessors on TestDefinitionGroup. Non-string aux fields pass 0 in the
				// integer slot.
				addFieldDescriptor("auxNum1",
					TestDefinitionGroup.class.getMethod("getAuxNum1", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxNum1", java.lang.Double.class),
					"Numeric Field 1",
					"testDefinitionGroup.field.auxNum1.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxNum2",
					TestDefinitionGroup.class.getMethod("getAuxNum2", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxNum2", java.lang.Double.class),
					"Numeric Field 2",
					"testDefinitionGroup.field.auxNum2.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxNum3",
					TestDefinitionGroup.class.getMethod("getAuxNum3", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxNum3", java.lang.Double.class),
					"Numeric Field 3",
					"testDefinitionGroup.field.auxNum3.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxNum4",
					TestDefinitionGroup.class.getMethod("getAuxNum4", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxNum4", java.lang.Double.class),
					"Numeric Field 4",
					"testDefinitionGroup.field.auxNum4.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxNum5",
					TestDefinitionGroup.class.getMethod("getAuxNum5", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxNum5", java.lang.Double.class),
					"Numeric Field 5",
					"testDefinitionGroup.field.auxNum5.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxNum6",
					TestDefinitionGroup.class.getMethod("getAuxNum6", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxNum6", java.lang.Double.class),
					"Numeric Field 6",
					"testDefinitionGroup.field.auxNum6.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				// String aux fields pass 4000, the same as titleTxt and descriptionTxt.
				addFieldDescriptor("auxStr1",
					TestDefinitionGroup.class.getMethod("getAuxStr1", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxStr1", java.lang.String.class),
					"String Field 1",
					"testDefinitionGroup.field.auxStr1.displayName.txt",
					4000, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxStr2",
					TestDefinitionGroup.class.getMethod("getAuxStr2", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxStr2", java.lang.String.class),
					"String Field 2",
					"testDefinitionGroup.field.auxStr2.displayName.txt",
					4000, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxStr3",
					TestDefinitionGroup.class.getMethod("getAuxStr3", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxStr3", java.lang.String.class),
					"String Field 3",
					"testDefinitionGroup.field.auxStr3.displayName.txt",
					4000, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxStr4",
					TestDefinitionGroup.class.getMethod("getAuxStr4", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxStr4", java.lang.String.class),
					"String Field 4",
					"testDefinitionGroup.field.auxStr4.displayName.txt",
					4000, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxStr5",
					TestDefinitionGroup.class.getMethod("getAuxStr5", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxStr5", java.lang.String.class),
					"String Field 5",
					"testDefinitionGroup.field.auxStr5.displayName.txt",
					4000, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxStr6",
					TestDefinitionGroup.class.getMethod("getAuxStr6", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxStr6", java.lang.String.class),
					"String Field 6",
					"testDefinitionGroup.field.auxStr6.displayName.txt",
					4000, false, true, false, true, 0,
					null, false, new String [0]);
				// Both the Date block and the As of Date block below use java.util.Date setters.
				// Only the name, label and key separate them.
				addFieldDescriptor("auxDate1",
					TestDefinitionGroup.class.getMethod("getAuxDate1", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxDate1", java.util.Date.class),
					"Date Field 1",
					"testDefinitionGroup.field.auxDate1.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxDate2",
					TestDefinitionGroup.class.getMethod("getAuxDate2", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxDate2", java.util.Date.class),
					"Date Field 2",
					"testDefinitionGroup.field.auxDate2.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxDate3",
					TestDefinitionGroup.class.getMethod("getAuxDate3", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxDate3", java.util.Date.class),
					"Date Field 3",
					"testDefinitionGroup.field.auxDate3.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxDate4",
					TestDefinitionGroup.class.getMethod("getAuxDate4", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxDate4", java.util.Date.class),
					"Date Field 4",
					"testDefinitionGroup.field.auxDate4.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxDate5",
					TestDefinitionGroup.class.getMethod("getAuxDate5", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxDate5", java.util.Date.class),
					"Date Field 5",
					"testDefinitionGroup.field.auxDate5.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxDate6",
					TestDefinitionGroup.class.getMethod("getAuxDate6", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxDate6", java.util.Date.class),
					"Date Field 6",
					"testDefinitionGroup.field.auxDate6.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				// These are labelled "As of Date" although their names use the CurrDt stem, so
				// searches by label and by name find different text.
				addFieldDescriptor("auxCurrDt1",
					TestDefinitionGroup.class.getMethod("getAuxCurrDt1", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxCurrDt1", java.util.Date.class),
					"As of Date 1",
					"testDefinitionGroup.field.auxCurrDt1.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxCurrDt2",
					TestDefinitionGroup.class.getMethod("getAuxCurrDt2", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxCurrDt2", java.util.Date.class),
					"As of Date 2",
					"testDefinitionGroup.field.auxCurrDt2.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxCurrDt3",
					TestDefinitionGroup.class.getMethod("getAuxCurrDt3", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxCurrDt3", java.util.Date.class),
					"As of Date 3",
					"testDefinitionGroup.field.auxCurrDt3.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxCurrDt4",
					TestDefinitionGroup.class.getMethod("getAuxCurrDt4", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxCurrDt4", java.util.Date.class),
					"As of Date 4",
					"testDefinitionGroup.field.auxCurrDt4.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxCurrDt5",
					TestDefinitionGroup.class.getMethod("getAuxCurrDt5", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxCurrDt5", java.util.Date.class),
					"As of Date 5",
					"testDefinitionGroup.field.auxCurrDt5.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxCurrDt6",
					TestDefinitionGroup.class.getMethod("getAuxCurrDt6", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxCurrDt6", java.util.Date.class),
					"As of Date 6",
					"testDefinitionGroup.field.auxCurrDt6.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				// Currency code fields pass 3, the same value as sourceSystemCd. The other string
				// aux fields use 4000 and the option codes use 32.
				addFieldDescriptor("auxCurrCd1",
					TestDefinitionGroup.class.getMethod("getAuxCurrCd1", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxCurrCd1", java.lang.String.class),
					"Currency 1",
					"testDefinitionGroup.field.auxCurrCd1.displayName.txt",
					3, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxCurrCd2",
					TestDefinitionGroup.class.getMethod("getAuxCurrCd2", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxCurrCd2", java.lang.String.class),
					"Currency 2",
					"testDefinitionGroup.field.auxCurrCd2.displayName.txt",
					3, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxCurrCd3",
					TestDefinitionGroup.class.getMethod("getAuxCurrCd3", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxCurrCd3", java.lang.String.class),
					"Currency 3",
					"testDefinitionGroup.field.auxCurrCd3.displayName.txt",
					3, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxCurrCd4",
					TestDefinitionGroup.class.getMethod("getAuxCurrCd4", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxCurrCd4", java.lang.String.class),
					"Currency 4",
					"testDefinitionGroup.field.auxCurrCd4.displayName.txt",
					3, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxCurrCd5",
					TestDefinitionGroup.class.getMethod("getAuxCurrCd5", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxCurrCd5", java.lang.String.class),
					"Currency 5",
					"testDefinitionGroup.field.auxCurrCd5.displayName.txt",
					3, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxCurrCd6",
					TestDefinitionGroup.class.getMethod("getAuxCurrCd6", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxCurrCd6", java.lang.String.class),
					"Currency 6",
					"testDefinitionGroup.field.auxCurrCd6.displayName.txt",
					3, false, true, false, true, 0,
					null, false, new String [0]);
				// The base-currency amounts here and the plain amounts starting at auxCurrAmt1
				// both take Double setters and identical flag values. Only the name, label and key
				// tell them apart.
				addFieldDescriptor("auxCurrBaseAmt1",
					TestDefinitionGroup.class.getMethod("getAuxCurrBaseAmt1", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxCurrBaseAmt1", java.lang.Double.class),
					"Amount in Base Currency 1",
					"testDefinitionGroup.field.auxCurrBaseAmt1.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxCurrBaseAmt2",
					TestDefinitionGroup.class.getMethod("getAuxCurrBaseAmt2", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxCurrBaseAmt2", java.lang.Double.class),
					"Amount in Base Currency 2",
					"testDefinitionGroup.field.auxCurrBaseAmt2.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxCurrBaseAmt3",
					TestDefinitionGroup.class.getMethod("getAuxCurrBaseAmt3", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxCurrBaseAmt3", java.lang.Double.class),
					"Amount in Base Currency 3",
					"testDefinitionGroup.field.auxCurrBaseAmt3.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxCurrBaseAmt4",
					TestDefinitionGroup.class.getMethod("getAuxCurrBaseAmt4", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxCurrBaseAmt4", java.lang.Double.class),
					"Amount in Base Currency 4",
					"testDefinitionGroup.field.auxCurrBaseAmt4.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxCurrBaseAmt5",
					TestDefinitionGroup.class.getMethod("getAuxCurrBaseAmt5", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxCurrBaseAmt5", java.lang.Double.class),
					"Amount in Base Currency 5",
					"testDefinitionGroup.field.auxCurrBaseAmt5.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxCurrBaseAmt6",
					TestDefinitionGroup.class.getMethod("getAuxCurrBaseAmt6", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxCurrBaseAmt6", java.lang.Double.class),
					"Amount in Base Currency 6",
					"testDefinitionGroup.field.auxCurrBaseAmt6.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				// These mirror the auxCurrBaseAmt block one for one, from slot 1 to 6.
				addFieldDescriptor("auxCurrAmt1",
					TestDefinitionGroup.class.getMethod("getAuxCurrAmt1", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxCurrAmt1", java.lang.Double.class),
					"Amount 1",
					"testDefinitionGroup.field.auxCurrAmt1.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxCurrAmt2",
					TestDefinitionGroup.class.getMethod("getAuxCurrAmt2", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxCurrAmt2", java.lang.Double.class),
					"Amount 2",
					"testDefinitionGroup.field.auxCurrAmt2.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxCurrAmt3",
					TestDefinitionGroup.class.getMethod("getAuxCurrAmt3", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxCurrAmt3", java.lang.Double.class),
					"Amount 3",
					"testDefinitionGroup.field.auxCurrAmt3.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxCurrAmt4",
					TestDefinitionGroup.class.getMethod("getAuxCurrAmt4", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxCurrAmt4", java.lang.Double.class),
					"Amount 4",
					"testDefinitionGroup.field.auxCurrAmt4.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxCurrAmt5",
					TestDefinitionGroup.class.getMethod("getAuxCurrAmt5", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxCurrAmt5", java.lang.Double.class),
					"Amount 5",
					"testDefinitionGroup.field.auxCurrAmt5.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxCurrAmt6",
					TestDefinitionGroup.class.getMethod("getAuxCurrAmt6", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxCurrAmt6", java.lang.Double.class),
					"Amount 6",
					"testDefinitionGroup.field.auxCurrAmt6.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				// Option code fields pass 32, as does testDefinitionGroupId. They are otherwise
				// configured like the other string aux fields.
				addFieldDescriptor("auxOptionCd1",
					TestDefinitionGroup.class.getMethod("getAuxOptionCd1", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxOptionCd1", java.lang.String.class),
					"Option String Field 1",
					"testDefinitionGroup.field.auxOptionCd1.displayName.txt",
					32, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxOptionCd2",
					TestDefinitionGroup.class.getMethod("getAuxOptionCd2", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxOptionCd2", java.lang.String.class),
					"Option String Field 2",
					"testDefinitionGroup.field.auxOptionCd2.displayName.txt",
					32, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxOptionCd3",
					TestDefinitionGroup.class.getMethod("getAuxOptionCd3", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxOptionCd3", java.lang.String.class),
					"Option String Field 3",
					"testDefinitionGroup.field.auxOptionCd3.displayName.txt",
					32, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxOptionCd4",
					TestDefinitionGroup.class.getMethod("getAuxOptionCd4", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxOptionCd4", java.lang.String.class),
					"Option String Field 4",
					"testDefinitionGroup.field.auxOptionCd4.displayName.txt",
					32, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxOptionCd5",
					TestDefinitionGroup.class.getMethod("getAuxOptionCd5", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxOptionCd5", java.lang.String.class),
					"Option String Field 5",
					"testDefinitionGroup.field.auxOptionCd5.displayName.txt",
					32, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxOptionCd6",
					TestDefinitionGroup.class.getMethod("getAuxOptionCd6", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxOptionCd6", java.lang.String.class),
					"Option String Field 6",
					"testDefinitionGroup.field.auxOptionCd6.displayName.txt",
					32, false, true, false, true, 0,
					null, false, new String [0]);
				// Boolean aux fields take Boolean setters. Like every aux field, they pass true as
				// their second boolean.
				addFieldDescriptor("auxFlg1",
					TestDefinitionGroup.class.getMethod("getAuxFlg1", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxFlg1", java.lang.Boolean.class),
					"Boolean Field 1",
					"testDefinitionGroup.field.auxFlg1.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxFlg2",
					TestDefinitionGroup.class.getMethod("getAuxFlg2", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxFlg2", java.lang.Boolean.class),
					"Boolean Field 2",
					"testDefinitionGroup.field.auxFlg2.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxFlg3",
					TestDefinitionGroup.class.getMethod("getAuxFlg3", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxFlg3", java.lang.Boolean.class),
					"Boolean Field 3",
					"testDefinitionGroup.field.auxFlg3.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxFlg4",
					TestDefinitionGroup.class.getMethod("getAuxFlg4", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxFlg4", java.lang.Boolean.class),
					"Boolean Field 4",
					"testDefinitionGroup.field.auxFlg4.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxFlg5",
					TestDefinitionGroup.class.getMethod("getAuxFlg5", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxFlg5", java.lang.Boolean.class),
					"Boolean Field 5",
					"testDefinitionGroup.field.auxFlg5.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				addFieldDescriptor("auxFlg6",
					TestDefinitionGroup.class.getMethod("getAuxFlg6", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setAuxFlg6", java.lang.Boolean.class),
					"Boolean Field 6",
					"testDefinitionGroup.field.auxFlg6.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
				// The setter takes BaseResponseScaleType, and setCreator below takes BaseUser.
				// Both names resolve from this package because neither is imported. Like
				// testDefinitionGroupId, it passes true as its third boolean while passing false
				// as its second.
				addFieldDescriptor("measure",
					TestDefinitionGroup.class.getMethod("getMeasure", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setMeasure", BaseResponseScaleType.class),
					"Control Test Measure",
					"testDefinitionGroup.field.measure.displayName.txt",
					0, false, false, true, true, 0,
					null, false, new String [0]);
				// This is the last entry. It passes the same boolean pattern as the aux fields,
				// with true only in the second and fourth positions.
				addFieldDescriptor("creator",
					TestDefinitionGroup.class.getMethod("getCreator", PersistenceSession.class),
					TestDefinitionGroup.class.getMethod("setCreator", BaseUser.class),
					"Group Created By",
					"testDefinitionGroup.field.creator.displayName.txt",
					0, false, true, false, true, 0,
					null, false, new String [0]);
			}

			@Override
			public BusinessObjectList query(NewObjectQuery baseQ, PersistenceSession session) throws OpRiskException {
				// The generic base query is wrapped in a TestDefinitionGroupQuery before it runs,
				// so results come back as test definition groups.
				return TestDefinitionGroup.object.query(new TestDefinitionGroupQuery(baseQ), session);
			}

			@Override
			public NewObjectQuery getUniversalQuery() {
				// The universal query is the base query of BaseTestDefinitionGroup.ALL, so it
				// carries no constraint beyond what ALL defines.
				return BaseTestDefinitionGroup.ALL.baseQuery;
			}
    }
  }

	/**
	 * Ordinary queries read TEST_DEFINITION_GROUP_L. Audit queries use getAuditInputDescriptor
	 * instead, which reads TEST_DEFINITION_GROUP. The alias becomes the table alias in the
	 * generated SQL.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("TEST_DEFINITION_GROUP_L", alias);

	}

	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("TEST_DEFINITION_GROUP", alias);
	}

	@Override
	public String getPointerTag() { return "TEST_DEFINITION_GROUP"; }

	/**
	 * Each entry pairs a property name with a column of the aliased table. Most names are the
	 * camel-case form of the column, except recordVersionNumber (RECORD_VERSION_NO), validFrom and
	 * validTo (the _DTTM columns) and changeReason (CHANGE_REASON_RK).
	 */
	public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("testDefinitionGroupId", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_GROUP_ID"))));
		result.add(new QueryOutputDescriptor("testDefinitionGroupRk", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_GROUP_RK"))));
		result.add(new QueryOutputDescriptor("titleTxt", new ColRefExpression(new ColRef(alias, "TITLE_TXT"))));
		result.add(new QueryOutputDescriptor("descriptionTxt", new ColRefExpression(new ColRef(alias, "DESCRIPTION_TXT"))));
		result.add(new QueryOutputDescriptor("activeFlg", new ColRefExpression(new ColRef(alias, "ACTIVE_FLG"))));
		result.add(new QueryOutputDescriptor("creationDttm", new ColRefExpression(new ColRef(alias, "CREATION_DTTM"))));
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
		result.add(new QueryOutputDescriptor("responseScaleTypeRk", new ColRefExpression(new ColRef(alias, "RESPONSE_SCALE_TYPE_RK"))));
		result.add(new QueryOutputDescriptor("creatorUserRk", new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK"))));
		result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
		return result;
	}

	/**
	 * Returns the key as SQL column references, with the optional pointer tag literal first and
	 * the RK column second. getKeyValues builds the same order, so the two lists line up element
	 * by element.
	 */
	public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
	    if (includeTag) result.add(new LiteralExpression(new StringLit(TestDefinitionGroup.object.getPointerTag())));
		result.add(new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_GROUP_RK")));
		return result;
	}

	/**
	 * With includeTag false the list holds one element, the RK as a long literal. With true it
	 * holds two: the tag string, then the RK. The persistor must already be set.
	 */
	public java.util.List<Expression> getKeyValues(boolean includeTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
	    if (includeTag) result.add(new LiteralExpression(new StringLit(TestDefinitionGroup.object.getPointerTag())));
		result.add(new LiteralExpression(new LongLit(persistor.getTestDefinitionGroupRk())));
		return result;
	}

	/**
	 * Every call builds a new handle object, and getHandleString builds one each time as well.
	 */
	public TestDefinitionGroupHandle getHandle() { return new TestDefinitionGroupHandle(this); }

	public String getHandleString() { return getHandle().toString(); }

	//-------------
	//IDREFs
	//-------------
	
	// from the RESPONSE_SCALE_TYPE_RK column
	public ResponseScaleTypeHandle getMeasureHandle() { 
		// A null RESPONSE_SCALE_TYPE_RK gives a null handle instead of a handle with an empty key.
		// Callers must handle null.
		if(null == persistor.getResponseScaleTypeRk()) return null;
		return new ResponseScaleTypeHandle(null,persistor.getResponseScaleTypeRk());
	}

	public TaggedPointerHandle getMeasureTaggedPointerHandle() { 
		// The tagged form carries the ResponseScaleType pointer tag, so the key can be resolved
		// without knowing the target type in advance.
		if(null == persistor.getResponseScaleTypeRk()) return null;
		return new TaggedPointerHandle(ResponseScaleType.object.getPointerTag(),persistor.getResponseScaleTypeRk());
	}

	// from the CREATOR_USER_RK column
	public UserHandle getCreatorHandle() { 
		// A null CREATOR_USER_RK gives a null handle, the same as for the measure.
		if(null == persistor.getCreatorUserRk()) return null;
		return new UserHandle(null,persistor.getCreatorUserRk());
	}

	public TaggedPointerHandle getCreatorTaggedPointerHandle() { 
		// The tagged form carries the User pointer tag along with the creator RK.
		if(null == persistor.getCreatorUserRk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCreatorUserRk());
	}

	/**
	 * Fetches the highest audited version of this object, or null if none exists.
	 */
	protected BaseTestDefinitionGroupImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
		try {
			// Find the highest record version number stored for this object.
			TestDefinitionGroupQueryVariable selfVar = new TestDefinitionGroupQueryVariable("t_h_i_s");
			AggregateValueQuery q = new AggregateValueQuery(
					new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))), 
					new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
			// The maximum is taken over the audit history, not the live table. A null result means
			// the object has no audited rows at all.
			java.util.Map valueMap = strategy.auditQuery(q, session);
			Integer version;
			try {
				// Any non-Integer value in the result map is raised as a framework error instead
				// of being returned as a version.
				version = (Integer) valueMap.get("maxVersion");
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			if (null == version) return null;
	
			// The second query reuses selfVar, so both constraints refer to the same alias. It
			// pins both the identity and the maximum version, so at most one row should match.
			TestDefinitionGroupQuery query = new TestDefinitionGroupQuery(
					selfVar, 
					new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar,this),Query.equalTo(selfVar.recordVersionNumber,version))));
			BusinessObjectList results = TestDefinitionGroup.object.auditQuery(query, session);
			// Zero rows can happen if the history changes between the two queries. More than one
			// row breaks the rule that identity plus version is unique, and is raised as a
			// persistence error.
			if (results.size() == 1) 
				return (BaseTestDefinitionGroupImpl) results.get(0);
			else if (results.size() == 0) 
				return null;
			else
				throw new PersistenceException("more than one TestDefinitionGroup with testDefinitionGroupRk = "+persistor.getTestDefinitionGroupRk());
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	* Checks the save permission, then saves with the given reason.
	**/
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// The permission checked is CREATE for an object that has never been stored, and UPDATE
		// otherwise. The check happens before any row or child is written.
		if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{ session.getUser() });
		// The current time is taken once here and passed down, so every write in this save gets
		// the same timestamp.
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * This does nothing by default. Subclasses override it to write their own cached data; it runs
	 * after the built-in children are saved.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException { }

	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// For each child kind, pending deletions run before the cached children of that kind are
		// saved. If a delete throws, the list is not cleared and later kinds are not written, so a
		// repeated save tries the same deletions again.
		for (java.util.Iterator iter = deletedAttachments.iterator(); iter.hasNext();) {
			BaseAttachmentImpl defunctChild = (BaseAttachmentImpl) iter.next();
			defunctChild.delete(r,session);
		}
		deletedAttachments.clear();
		if (null != cachedAttachments) {
			for (java.util.Iterator iter = cachedAttachments.iterator(); iter.hasNext();) {
				BaseAttachmentImpl child = (BaseAttachmentImpl) iter.next();
					child.save(r,session);
			}
			// Setting the cache back to null after saving makes the next access read the children
			// fresh instead of reusing objects that were just written.
			cachedAttachments = null;
		}
		for (java.util.Iterator iter = deletedDimensionalPointMappings.iterator(); iter.hasNext();) {
			BaseDimensionalPointMappingImpl defunctChild = (BaseDimensionalPointMappingImpl) iter.next();
			defunctChild.delete(r,session);
		}
		deletedDimensionalPointMappings.clear();
		if (null != cachedDimensionalPointMappings) {
			for (java.util.Iterator iter = cachedDimensionalPointMappings.iterator(); iter.hasNext();) {
				BaseDimensionalPointMappingImpl child = (BaseDimensionalPointMappingImpl) iter.next();
					child.save(r,session);
			}
			cachedDimensionalPointMappings = null;
		}
		for (java.util.Iterator iter = deletedGenericComments.iterator(); iter.hasNext();) {
			BaseGenericCommentImpl defunctChild = (BaseGenericCommentImpl) iter.next();
			defunctChild.delete(r,session);
		}
		deletedGenericComments.clear();
		if (null != cachedGenericComments) {
			for (java.util.Iterator iter = cachedGenericComments.iterator(); iter.hasNext();) {
				BaseGenericCommentImpl child = (BaseGenericCommentImpl) iter.next();
					child.save(r,session);
			}
			cachedGenericComments = null;
		}
		for (java.util.Iterator iter = deletedTestDefinitionGroupMappings.iterator(); iter.hasNext();) {
			BaseTestDefinitionGroupMappingImpl defunctChild = (BaseTestDefinitionGroupMappingImpl) iter.next();
			defunctChild.delete(r,session);
		}
		deletedTestDefinitionGroupMappings.clear();
		if (null != cachedTestDefinitionGroupMappings) {
			for (java.util.Iterator iter = cachedTestDefinitionGroupMappings.iterator(); iter.hasNext();) {
				BaseTestDefinitionGroupMappingImpl child = (BaseTestDefinitionGroupMappingImpl) iter.next();
					child.save(r,session);
			}
			cachedTestDefinitionGroupMappings = null;
		}
		// The subclass hook runs after the four built-in child kinds, and additionalCache is
		// emptied only after the hook returns without error.
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r,session);
		additionalCache.clear();
	}

	/**
	 * Drops pending deletions and loaded children without writing anything. After this, the next
	 * save writes only this object's own columns and whatever children are loaded again.
	 */
	private void clearCaches() {
		deletedAttachments.clear();
		cachedAttachments = null;
		deletedDimensionalPointMappings.clear();
		cachedDimensionalPointMappings = null;
		deletedGenericComments.clear();
		cachedGenericComments = null;
		deletedTestDefinitionGroupMappings.clear();
		cachedTestDefinitionGroupMappings = null;
		additionalCache.clear();
	}

  /**
   * Creates and saves a ChangeReason first, then writes a new version only when the object is
   * fresh or dirty. Cached children are saved in either case.
   */
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
  {
    // always use the same change reason as the subobjects
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User)session.getUser());
    }
    catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);
    ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
    // Snapshot taken before any field changes, so every failure path below can restore the
    // in-memory state to what it was before the save.
    TestDefinitionGroupPersistor preSavePersistor = (TestDefinitionGroupPersistor)persistor.clone();
    try {
      if (persistor.isDirty() || isFresh()) {
        // The prior version is looked up through a SudoPersistenceSessionWrapper rather than the
        // caller's session.
        BaseTestDefinitionGroupImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        int version;
        Timestamp adjustedSaveTime;
        if (isFresh()) {
          if (null == priorVersion) {
            version = 0;
            adjustedSaveTime = t;
          }
          else {
            if (priorVersion.isLive()) {
              // A fresh object may only take the place of a matching row that has already been
              // deleted, never one that is still live.
              throw new StaleSaveException("A matching TestDefinitionGroup already exists in the database.");
            }
            // Numbering continues from the deleted row rather than restarting, so versions of the
            // same key stay increasing.
            version = priorVersion.persistor.getRecordVersionNumber().intValue();
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
        }
        else {
          if (null == priorVersion) {
            // A saved object that is not fresh must still have a stored version; none means the
            // stored data no longer matches this object.
            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of TestDefinitionGroup where one was expected");
          }
          TestDefinitionGroupPersistor priorPersistor = priorVersion.persistor;
          // Optimistic lock: the stored row must still be live and carry the same record version
          // this object was loaded with. Otherwise another save or delete got in first.
          if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
            throw new StaleSaveException("The prior TestDefinitionGroup is no longer available to replace.");
          }
          adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
          // The prior row is closed at the same adjusted time the new row opens at, so the two
          // validity intervals meet without a gap. Its change reason records why it was
          // superseded.
          priorPersistor.setValidTo(adjustedSaveTime);
          priorPersistor.setChangeReason(r.getChangeReasonRk());
          strategy.update(priorPersistor, true, session);
          strategy.delete(priorPersistor, session);
          version = persistor.getRecordVersionNumber().intValue();
        }
        // Example: a loaded object at version 3 becomes version 4; a fresh object replacing a
        // deleted row at version 5 becomes version 6; a brand new object becomes version 1.
        persistor.setRecordVersionNumber(new Integer(version + 1));
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        // The new live row carries no change reason; the reason for this save is recorded on the
        // closed prior row instead.
        persistor.setChangeReason(null);
        // The same persistor is inserted twice with different flags; the dirty flag is set between
        // the two calls, so the second insert sees it as dirty.
        strategy.insert(persistor, true, session);
        persistor.setDirty(true);
        strategy.insert(persistor, false, session);
      }
      saveCaches(lockableChildrenDoSimpleSave, r, session);
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
    }
    catch (OpRiskException e) {
      // Restores version, validity and dirty state so the object can be saved again after the
      // failure. The change reason saved above is not undone here.
      persistor = preSavePersistor;
      throw e;
    }
    catch (RuntimeException e) {
      persistor = preSavePersistor;
      throw e;
    }
    catch (Error e) {
      persistor = preSavePersistor;
      throw e;
    }
  }

  /**
   * Variant used when a caller supplies the change reason, so this object and its children share
   * one reason and save time. No new ChangeReason is created.
   */
  protected void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
  {
    Timestamp t = r.getSaveDttm();
    boolean lockableChildrenDoSimpleSave = true;
    ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
    TestDefinitionGroupPersistor preSavePersistor = (TestDefinitionGroupPersistor)persistor.clone();
    try {
      if (persistor.isDirty() || isFresh()) {
        BaseTestDefinitionGroupImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        int version;
        Timestamp adjustedSaveTime;
        if (isFresh()) {
          if (null == priorVersion) {
            version = 0;
            adjustedSaveTime = t;
          }
          else {
            if (priorVersion.isLive()) {
              throw new StaleSaveException("A matching TestDefinitionGroup already exists in the database.");
            }
            version = priorVersion.persistor.getRecordVersionNumber().intValue();
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
        }
        else {
          if (null == priorVersion) {
            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of TestDefinitionGroup where one was expected");
          }
          TestDefinitionGroupPersistor priorPersistor = priorVersion.persistor;
          if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
            throw new StaleSaveException("The prior TestDefinitionGroup is no longer available to replace.");
          }
          adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
          priorPersistor.setValidTo(adjustedSaveTime);
          priorPersistor.setChangeReason(r.getChangeReasonRk());
          strategy.update(priorPersistor, true, session);
          strategy.delete(priorPersistor, session);
          version = persistor.getRecordVersionNumber().intValue();
        }
        persistor.setRecordVersionNumber(new Integer(version + 1));
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);
        strategy.insert(persistor, true, session);
        persistor.setDirty(true);
        strategy.insert(persistor, false, session);
      }
      saveCaches(true, r, session);
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
    }
    catch (OpRiskException e) {
      persistor = preSavePersistor;
      throw e;
    }
    catch (RuntimeException e) {
      persistor = preSavePersistor;
      throw e;
    }
    catch (Error e) {
      persistor = preSavePersistor;
      throw e;
    }
  }

  @Override
  public boolean isDirty() {
    // Children are only checked when their cache has been loaded; a null cache counts as
    // unchanged. Pending deletions always count as changes.
    if (persistor.isDirty() || isFresh()) {
      return true;
    }
    if (!deletedAttachments.isEmpty()) { return true; }
    if (null != cachedAttachments) {
      for (Iterator iter = cachedAttachments.iterator(); iter.hasNext();) {
        Attachment child = (Attachment) iter.next();
        if (child.isDirty()) { return true; }
      }
    }
    if (!deletedDimensionalPointMappings.isEmpty()) { return true; }
    if (null != cachedDimensionalPointMappings) {
      for (Iterator iter = cachedDimensionalPointMappings.iterator(); iter.hasNext();) {
        DimensionalPointMapping child = (DimensionalPointMapping) iter.next();
        if (child.isDirty()) { return true; }
      }
    }
    if (!deletedGenericComments.isEmpty()) { return true; }
    if (null != cachedGenericComments) {
      for (Iterator iter = cachedGenericComments.iterator(); iter.hasNext();) {
        GenericComment child = (GenericComment) iter.next();
        if (child.isDirty()) { return true; }
      }
    }
    if (!deletedTestDefinitionGroupMappings.isEmpty()) { return true; }
    if (null != cachedTestDefinitionGroupMappings) {
      for (Iterator iter = cachedTestDefinitionGroupMappings.iterator(); iter.hasNext();) {
        TestDefinitionGroupMapping child = (TestDefinitionGroupMapping) iter.next();
        if (child.isDirty()) { return true; }
      }
    }
    return false;
  }

  public List getDirtyFields() {
    return persistor.getDirtyFields();
  }

  @Override
  public List getDirtyFieldsIncludingChildren() {
    // The list from getDirtyFields() is appended to directly. Each child kind adds its
    // back-reference field at most once, whether it has deletions or dirty children.
    List result = getDirtyFields();
    if (!deletedAttachments.isEmpty()) {
      result.add(BaseAttachment.Fields.attachedTo);
    }
    else if (null != cachedAttachments) {
      for (Iterator iter = cachedAttachments.iterator(); iter.hasNext();) {
        Attachment child = (Attachment) iter.next();
        if (child.isDirty()) {
          result.add(BaseAttachment.Fields.attachedTo);
          break;
        }
      }
    }
    if (!deletedDimensionalPointMappings.isEmpty()) {
      result.add(BaseDimensionalPointMapping.Fields.owner);
    }
    else if (null != cachedDimensionalPointMappings) {
      for (Iterator iter = cachedDimensionalPointMappings.iterator(); iter.hasNext();) {
        DimensionalPointMapping child = (DimensionalPointMapping) iter.next();
        if (child.isDirty()) {
          result.add(BaseDimensionalPointMapping.Fields.owner);
          break;
        }
      }
    }
    if (!deletedGenericComments.isEmpty()) {
      result.add(BaseGenericComment.Fields.subject);
    }
    else if (null != cachedGenericComments) {
      for (Iterator iter = cachedGenericComments.iterator(); iter.hasNext();) {
        GenericComment child = (GenericComment) iter.next();
        if (child.isDirty()) {
          result.add(BaseGenericComment.Fields.subject);
          break;
        }
      }
    }
    if (!deletedTestDefinitionGroupMappings.isEmpty()) {
      result.add(BaseTestDefinitionGroupMapping.Fields.testDefinitionGroup);
    }
    else if (null != cachedTestDefinitionGroupMappings) {
      for (Iterator iter = cachedTestDefinitionGroupMappings.iterator(); iter.hasNext();) {
        TestDefinitionGroupMapping child = (TestDefinitionGroupMapping) iter.next();
        if (child.isDirty()) {
          result.add(BaseTestDefinitionGroupMapping.Fields.testDefinitionGroup);
          break;
        }
      }
    }
    return result;
  }

  @Override
  public boolean isFresh() {
    // A null validTo means the object has never been stored.
    return null == persistor.getValidTo();
  }

  public boolean isLive() {
    // Only the row whose validTo equals DateTimeUtils.future() is the current one.
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }

  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // The permission check is made only here; the protected delete variants do not check it.
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
    }
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Children are deleted before this object, all under the same change reason. They are found
   * through the wrapped session but deleted with the caller's session.
   */
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User)session.getUser());
    }
    catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    deleteAdditionalChildren(r, sudoSession);
    BusinessObjectList objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Iterator iter = objects.iterator(); iter.hasNext();) {
      BaseAttachmentImpl obj = ((BaseAttachmentImpl) iter.next());
      obj.delete(r, session);
    }
    BusinessObjectList objects1 = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (Iterator iter = objects1.iterator(); iter.hasNext();) {
      BaseDimensionalPointMappingImpl obj = ((BaseDimensionalPointMappingImpl) iter.next());
      obj.delete(r, session);
    }
    BusinessObjectList objects2 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (Iterator iter = objects2.iterator(); iter.hasNext();) {
      BaseGenericCommentImpl obj = ((BaseGenericCommentImpl) iter.next());
      obj.delete(r, session);
    }
    // Preferences are deleted with the reason text and time instead of the shared ChangeReason
    // object.
    BusinessObjectList objects3 = getPreferences(Preference.ALL, sudoSession);
    for (Iterator iter = objects3.iterator(); iter.hasNext();) {
      BasePreferenceImpl obj = ((BasePreferenceImpl) iter.next());
      obj.delete(reasonTxt, t, session);
    }
    BusinessObjectList objects4 = getTestDefinitionGroupMappingsForCache(TestDefinitionGroupMapping.ALL, sudoSession);
    for (Iterator iter = objects4.iterator(); iter.hasNext();) {
      BaseTestDefinitionGroupMappingImpl obj = ((BaseTestDefinitionGroupMappingImpl) iter.next());
      obj.delete(r, session);
    }
    // Cleared after the children are deleted, so any later access reloads from the store.
    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    // Captured before validTo is set on the next lines, because setting it makes isFresh() return
    // false; an object that was never saved only changes in memory and writes nothing.
    boolean doSave = !isFresh();
    // The same adjustment used by save, so the closing time is aligned with this row's validFrom.
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
    }
  }

  /**
   * Same as the public delete, but the caller supplies the change reason and save time, and no
   * permission check is made.
   */
  protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    deleteAdditionalChildren(r, sudoSession);
    BusinessObjectList objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Iterator iter = objects.iterator(); iter.hasNext();) {
      BaseAttachmentImpl obj = ((BaseAttachmentImpl) iter.next());
      obj.delete(r, session);
    }
    BusinessObjectList objects1 = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (Iterator iter = objects1.iterator(); iter.hasNext();) {
      BaseDimensionalPointMappingImpl obj = ((BaseDimensionalPointMappingImpl) iter.next());
      obj.delete(r, session);
    }
    BusinessObjectList objects2 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (Iterator iter = objects2.iterator(); iter.hasNext();) {
      BaseGenericCommentImpl obj = ((BaseGenericCommentImpl) iter.next());
      obj.delete(r, session);
    }
    BusinessObjectList objects3 = getPreferences(Preference.ALL, sudoSession);
    for (Iterator iter = objects3.iterator(); iter.hasNext();) {
      BasePreferenceImpl obj = ((BasePreferenceImpl) iter.next());
      obj.delete(reasonTxt, t, session);
    }
    BusinessObjectList objects4 = getTestDefinitionGroupMappingsForCache(TestDefinitionGroupMapping.ALL, sudoSession);
    for (Iterator iter = objects4.iterator(); iter.hasNext();) {
      BaseTestDefinitionGroupMappingImpl obj = ((BaseTestDefinitionGroupMappingImpl) iter.next());
      obj.delete(r, session);
    }
    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
    }
  }

  /**
   * Called by delete(...) to delete additional children that are not covered
   * by the defined relations of the object. Does nothing by default.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
  }

  /**
   * An iterator that always returns objects of type TestDefinitionGroup
   */
  public static class It {
    private final Iterator it;
    It(Iterator it) { this.it = it; }
    public boolean hasNext() { return it.hasNext(); }
    /**
     * Throws ClassCastException if the wrapped iterator yields anything else.
     */
    public TestDefinitionGroup next() {
      return (TestDefinitionGroup) it.next();
    }
    public void remove() { it.remove(); }
    @Override
    public int hashCode() {return (getClass().hashCode() + (null== it ? 0 : it.hashCode()));}
    @Override
    public boolean equals(Object other) {
      if (null == other) return false;
      if (this == other) return true;
      if (!(other instanceof BaseTestDefinitionGroupImpl.It)) return false;
      BaseTestDefinitionGroupImpl.It o = (BaseTestDefinitionGroupImpl.It) other;
      return null == it ? null == o.it : it.equals(o.it);
    }
  }

    /*
     * List wrapper that stores test definition groups and offers list-style
     * operations on them.
     */
    public static class Ls {

        private final List ls;

        public Ls() {
            this.ls = new ArrayList();
        }

        /**
         * The multi-argument constructors add their items in argument order, so item0 ends up at
         * index 0.
         */
        public Ls(TestDefinitionGroup item0) {
            this.ls = new ArrayList();
            add(item0);
        }

        public Ls(TestDefinitionGroup item0, TestDefinitionGroup item1) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
        }

        public Ls(TestDefinitionGroup item0, TestDefinitionGroup item1, TestDefinitionGroup item2) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }

        public Ls(TestDefinitionGroup item0, TestDefinitionGroup item1, TestDefinitionGroup item2, TestDefinitionGroup item3) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        public Ls(TestDefinitionGroup item0, TestDefinitionGroup item1, TestDefinitionGroup item2, TestDefinitionGroup item3, TestDefinitionGroup item4) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        public Ls(TestDefinitionGroup item0, TestDefinitionGroup item1, TestDefinitionGroup item2, TestDefinitionGroup item3, TestDefinitionGroup item4, TestDefinitionGroup item5) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        public Ls(TestDefinitionGroup item0, TestDefinitionGroup item1, TestDefinitionGroup item2, TestDefinitionGroup item3, TestDefinitionGroup item4, TestDefinitionGroup item5, TestDefinitionGroup item6) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        public Ls(TestDefinitionGroup item0, TestDefinitionGroup item1, TestDefinitionGroup item2, TestDefinitionGroup item3, TestDefinitionGroup item4, TestDefinitionGroup item5, TestDefinitionGroup item6, TestDefinitionGroup item7) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
        }

        public Ls(TestDefinitionGroup item0, TestDefinitionGroup item1, TestDefinitionGroup item2, TestDefinitionGroup item3, TestDefinitionGroup item4, TestDefinitionGroup item5, TestDefinitionGroup item6, TestDefinitionGroup item7, TestDefinitionGroup item8) {
            this.ls = new ArrayList();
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

        public Ls(TestDefinitionGroup item0, TestDefinitionGroup item1, TestDefinitionGroup item2, TestDefinitionGroup item3, TestDefinitionGroup item4, TestDefinitionGroup item5, TestDefinitionGroup item6, TestDefinitionGroup item7, TestDefinitionGroup item8, TestDefinitionGroup item9) {
            this.ls = new ArrayList();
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

        public Ls(TestDefinitionGroup item0, TestDefinitionGroup item1, TestDefinitionGroup item2, TestDefinitionGroup item3, TestDefinitionGroup item4, TestDefinitionGroup item5, TestDefinitionGroup item6, TestDefinitionGroup item7, TestDefinitionGroup item8, TestDefinitionGroup item9, TestDefinitionGroup item10) {
            this.ls = new ArrayList();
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

        public Ls(TestDefinitionGroup item0, TestDefinitionGroup item1, TestDefinitionGroup item2, TestDefinitionGroup item3, TestDefinitionGroup item4, TestDefinitionGroup item5, TestDefinitionGroup item6, TestDefinitionGroup item7, TestDefinitionGroup item8, TestDefinitionGroup item9, TestDefinitionGroup item10, TestDefinitionGroup item11) {
            this.ls = new ArrayList();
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
         * Copies the elements into a new list in iteration order. It throws
         * IllegalArgumentException if any element is not a TestDefinitionGroup.
         */
        public Ls(List ls) throws IllegalArgumentException {
            this();
            addAll(ls);
        }

        /**
         * Only the element references are copied, so both lists share the same TestDefinitionGroup
         * objects.
         */
        public Ls(BaseTestDefinitionGroupImpl.Ls ls) {
            this();
            addAll(ls);
        }

        public Ls(BaseTestDefinitionGroupImpl.It it) {
            this();
            addAll(it);
        }

        // Wraps the given list directly, without copying (used by subList).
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
         * Duplicates and null items are accepted here, unlike addAll(Iterator), which rejects
         * null.
         */
        public boolean add(TestDefinitionGroup item) {
            return ls.add(item);
        }

        /**
         * Removes only the first equal occurrence and returns false when there is none.
         */
        public boolean remove(TestDefinitionGroup item) {
            return ls.remove(item);
        }

        public TestDefinitionGroup get(int i) {
            return (TestDefinitionGroup) ls.get(i);
        }

        public TestDefinitionGroup set(int i, TestDefinitionGroup item) {
            return (TestDefinitionGroup) ls.set(i, item);
        }

        public void add(int i, TestDefinitionGroup item) {
            ls.add(i, item);
        }

        public TestDefinitionGroup remove(int i) {
            return (TestDefinitionGroup) ls.remove(i);
        }

        public int indexOf(TestDefinitionGroup item) {
            return ls.indexOf(item);
        }

        public int lastIndexOf(TestDefinitionGroup item) {
            return ls.lastIndexOf(item);
        }

        public boolean contains(TestDefinitionGroup item) {
            return ls.contains(item);
        }

        public void addAll(List ls) {
            Iterator it = ls.iterator();
            addAll(it);
        }

        /**
         * Passing this same Ls makes the iterator fail with ConcurrentModificationException after
         * the first add, because it reads the list it is growing.
         */
        public void addAll(BaseTestDefinitionGroupImpl.Ls ls) {
            BaseTestDefinitionGroupImpl.It it = ls.iterator();
            addAll(it);
        }

        /**
         * Elements added before a rejected element stay in the list; nothing is rolled back. A
         * null element fails the instanceof check and then throws NullPointerException from
         * getClass, not IllegalArgumentException.
         */
        public void addAll(Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                if (!(obj instanceof TestDefinitionGroup)) {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }

                add((TestDefinitionGroup) obj);
            }

        }

        /**
         * No type check is needed here, because It.next already returns TestDefinitionGroup.
         */
        public void addAll(BaseTestDefinitionGroupImpl.It it) {
            while (it.hasNext()) add(it.next());

        }

        /**
         * Removing through the returned iterator removes from this list. Changing this list any
         * other way during iteration makes the iterator throw ConcurrentModificationException.
         */
        public BaseTestDefinitionGroupImpl.It iterator() {
            return new BaseTestDefinitionGroupImpl.It(ls.iterator());
        }

        public BaseTestDefinitionGroupImpl.Ls subList(int i, int j) {
            // The returned Ls wraps a view of this list, not a copy. Changes made through it, such
            // as set, add, remove or clear, also change this list. A structural change made to
            // this list directly makes the view fail with ConcurrentModificationException on its
            // next use.
            return new BaseTestDefinitionGroupImpl.Ls(0, ls.subList(i, j));
        }

        /**
         * The class hash is added so that an Ls and an It over equal contents hash differently.
         * Two Ls with equal elements in the same order still hash alike.
         */
        public int hashCode() {
            return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
        }

        public boolean equals(Object other) {
            if (null == other) {
                return false;
            }

            if (this == other) {
                return true;
            }

            if (!(other instanceof BaseTestDefinitionGroupImpl.Ls)) {
                return false;
            }

            BaseTestDefinitionGroupImpl.Ls o = (BaseTestDefinitionGroupImpl.Ls) other;
            // Equality follows List.equals: the same elements in the same order. The backing list
            // type does not matter, so a subList view can equal a full list.
            return null == ls ? null == o.ls : ls.equals(o.ls);
        }
    }  
}
