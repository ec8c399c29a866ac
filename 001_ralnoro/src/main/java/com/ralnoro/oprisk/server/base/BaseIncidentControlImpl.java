package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.IncidentControl;
import java.util.HashMap;
import java.util.Map;

public abstract class BaseIncidentControlImpl extends BusinessObjectImpl
    implements BaseIncidentControl {

	// CHECKSTYLE:OFF
//  --------------------------------------
//  Accessors for basic and aux field
//  --------------------------------------
  private BusinessObjectList cachedAttachments = null;
  /**
   * Each cached list is null until it is filled, while the matching deleted list always starts
   * empty. clone keeps that shape.
   */
  private BusinessObjectList deletedAttachments = new BusinessObjectList();

  private BusinessObjectList cachedConfidentialObjectInfos = null;
  private BusinessObjectList deletedConfidentialObjectInfos = new BusinessObjectList();

  private BusinessObjectList cachedConfidentialUsers = null;
  private BusinessObjectList deletedConfidentialUsers = new BusinessObjectList();

  private BusinessObjectList cachedGenericComments = null;
  private BusinessObjectList deletedGenericComments = new BusinessObjectList();

  private IncidentControlPersistor persistor;
  private PersistenceStrategy strategy;

/**
 * Fields are set only after super returns, so code run by the super constructor sees persistor and
 * strategy as null. initHook is called last, when both are set.
 */
public BaseIncidentControlImpl(IncidentControlPersistor persistor, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
{
	super(persistor, session);
    this.persistor = persistor;
    // The strategy is read once here and kept for equals, hashCode and getStrategy.
    this.strategy = session.getStrategy();
    initHook(persistor, session);
}


  protected IncidentControlPersistor getPersistor() {
      return persistor;
  }


  protected PersistenceStrategy getStrategy() {
      return strategy;
  }


  /**
   * Fills a new form from this object, using the session's locale.
   */
  public IncidentControlForm asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s)
  {
    IncidentControlForm result = new IncidentControlForm();
    result.sloshFrom(this, s.getLocale());
    return result;
  }


  /**
   * super.initializeObject runs first. The id is then taken from getKey(), so the key must be set
   * by that point or toString throws NullPointerException. The source system code defaults to
   * "MON".
   */
  protected void initializeObject(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    super.initializeObject(s);
    this.setSourceSystemCd("MON");
	this.setIncidentControlId(this.getKey().toString());
  }


  /**
   * Equality compares the persistor and the strategy, not object identity or the key. A null field
   * matches only a null field. An instance of any BaseIncidentControlImpl subclass may compare
   * equal.
   */
  public boolean equals(Object other) {
    if (null == other) {
      return false;
    } else if (this == other) {
      return true;
    } else if (!(other instanceof BaseIncidentControlImpl)) {
      return false;
    }
    final BaseIncidentControlImpl o = (BaseIncidentControlImpl)other;
    return ((null == persistor)
        ? (null == o.persistor)
        : (persistor.equals(o.persistor)))
      && ((null == strategy)
          ? (null == o.strategy)
          : (strategy.equals(o.strategy)));
  }


  /**
   * Built from the same two fields as equals, plus the runtime class.
   */
  public int hashCode() {
    return this.getClass().hashCode()
        + ((null == persistor) ? 0 : persistor.hashCode())
        + ((null == strategy) ? 0 : strategy.hashCode());
  }


    /**
     * Returns the name, which may be null.
     */
    public String toString() {
        return this.getName();
    }


    /**
     * Name is another name for IncidentControlNm.
     */
    public String getName() {
        return persistor.getIncidentControlNm();
    }

    public void setName( String theName ) {
        persistor.setIncidentControlNm(theName);
    }
  /**
   * The persistor is cloned so field writes on the copy stay apart from the original. The relation
   * lists and additionalCache are only shallow copies: each list or map is new, but the elements
   * are shared. A cached list that is null stays null in the copy.
   */
  public Object clone() {
      try {
      BaseIncidentControlImpl result = (BaseIncidentControlImpl)super.clone();
      result.persistor = (IncidentControlPersistor)persistor.clone();
      if (null != cachedAttachments) {
          result.cachedAttachments = cachedAttachments.shallowCopy();
      }
      result.deletedAttachments = deletedAttachments.shallowCopy();
      if (null != cachedConfidentialObjectInfos) {
          result.cachedConfidentialObjectInfos = cachedConfidentialObjectInfos.shallowCopy();
      }
      result.deletedConfidentialObjectInfos = deletedConfidentialObjectInfos.shallowCopy();
      if (null != cachedConfidentialUsers) {
          result.cachedConfidentialUsers = cachedConfidentialUsers.shallowCopy();
      }
      result.deletedConfidentialUsers = deletedConfidentialUsers.shallowCopy();
      if (null != cachedGenericComments) {
          result.cachedGenericComments = cachedGenericComments.shallowCopy();
      }
      result.deletedGenericComments = deletedGenericComments.shallowCopy();
      // HashMap.clone copies the map but not its keys or values.
      result.additionalCache = (HashMap)this.additionalCache.clone();
      return result;
      } catch (Throwable t) {
          // Any Throwable, checked or not, goes through rethrow$. The throw keyword lets the
          // method compile without a return after the catch.
          throw rethrow$(t);
      }
  }

  private HashMap additionalCache = new HashMap();

  /**
   * Returns the live map, not a copy. Changes made through it stay with this object and are
   * carried into clones.
   */
  protected Map getAdditionalCache() {
      return this.additionalCache;
  }

  /**
   * Copies every persistor field of the peer except IncidentControlRk, so this object keeps its
   * own key. Attachment, confidential, comment lists and additionalCache are not copied. The peer
   * must be a BaseIncidentControlImpl, or the cast throws ClassCastException.
   */
  public void copyData(BaseIncidentControl peer) {
      IncidentControlPersistor rhs = ((BaseIncidentControlImpl)peer).getPersistor();
      persistor.setSourceSystemCd(rhs.getSourceSystemCd());
	  persistor.setIncidentControlId(rhs.getIncidentControlId());
      persistor.setIncidentControlNm(rhs.getIncidentControlNm());
      persistor.setIncidentControlDesc(rhs.getIncidentControlDesc());
      persistor.setControlFailureCd(rhs.getControlFailureCd());
      persistor.setControlRatingCd(rhs.getControlRatingCd());
      persistor.setAuxNum1(rhs.getAuxNum1());
      persistor.setAuxNum2(rhs.getAuxNum2());
      persistor.setAuxNum3(rhs.getAuxNum3());
      persistor.setAuxNum4(rhs.getAuxNum4());
      persistor.setAuxNum5(rhs.getAuxNum5());
      persistor.setAuxNum6(rhs.getAuxNum6());
      persistor.setAuxStr1(rhs.getAuxStr1());
      persistor.setAuxStr2(rhs.getAuxStr2());
      persistor.setAuxStr3(rhs.getAuxStr3());
      persistor.setAuxStr4(rhs.getAuxStr4());
      persistor.setAuxStr5(rhs.getAuxStr5());
      persistor.setAuxStr6(rhs.getAuxStr6());
      persistor.setAuxDate1(rhs.getAuxDate1());
      persistor.setAuxDate2(rhs.getAuxDate2());
      persistor.setAuxDate3(rhs.getAuxDate3());
      persistor.setAuxDate4(rhs.getAuxDate4());
      persistor.setAuxDate5(rhs.getAuxDate5());
      persistor.setAuxDate6(rhs.getAuxDate6());
      persistor.setAuxCurrDt1(rhs.getAuxCurrDt1());
      persistor.setAuxCurrDt2(rhs.getAuxCurrDt2());
      persistor.setAuxCurrDt3(rhs.getAuxCurrDt3());
      persistor.setAuxCurrDt4(rhs.getAuxCurrDt4());
      persistor.setAuxCurrDt5(rhs.getAuxCurrDt5());
      persistor.setAuxCurrDt6(rhs.getAuxCurrDt6());
      persistor.setAuxCurrCd1(rhs.getAuxCurrCd1());
      persistor.setAuxCurrCd2(rhs.getAuxCurrCd2());
      persistor.setAuxCurrCd3(rhs.getAuxCurrCd3());
      persistor.setAuxCurrCd4(rhs.getAuxCurrCd4());
      persistor.setAuxCurrCd5(rhs.getAuxCurrCd5());
      persistor.setAuxCurrCd6(rhs.getAuxCurrCd6());
      persistor.setAuxCurrBaseAmt1(rhs.getAuxCurrBaseAmt1());
      persistor.setAuxCurrBaseAmt2(rhs.getAuxCurrBaseAmt2());
      persistor.setAuxCurrBaseAmt3(rhs.getAuxCurrBaseAmt3());
      persistor.setAuxCurrBaseAmt4(rhs.getAuxCurrBaseAmt4());
      persistor.setAuxCurrBaseAmt5(rhs.getAuxCurrBaseAmt5());
      persistor.setAuxCurrBaseAmt6(rhs.getAuxCurrBaseAmt6());
      persistor.setAuxCurrAmt1(rhs.getAuxCurrAmt1());
      persistor.setAuxCurrAmt2(rhs.getAuxCurrAmt2());
      persistor.setAuxCurrAmt3(rhs.getAuxCurrAmt3());
      persistor.setAuxCurrAmt4(rhs.getAuxCurrAmt4());
      persistor.setAuxCurrAmt5(rhs.getAuxCurrAmt5());
      persistor.setAuxCurrAmt6(rhs.getAuxCurrAmt6());
      persistor.setAuxOptionCd1(rhs.getAuxOptionCd1());
      persistor.setAuxOptionCd2(rhs.getAuxOptionCd2());
      persistor.setAuxOptionCd3(rhs.getAuxOptionCd3());
      persistor.setAuxOptionCd4(rhs.getAuxOptionCd4());
      persistor.setAuxOptionCd5(rhs.getAuxOptionCd5());
      persistor.setAuxOptionCd6(rhs.getAuxOptionCd6());
      persistor.setAuxFlg1(rhs.getAuxFlg1());
      persistor.setAuxFlg2(rhs.getAuxFlg2());
      persistor.setAuxFlg3(rhs.getAuxFlg3());
      persistor.setAuxFlg4(rhs.getAuxFlg4());
      persistor.setAuxFlg5(rhs.getAuxFlg5());
      persistor.setAuxFlg6(rhs.getAuxFlg6());
      persistor.setControlInstRk(rhs.getControlInstRk());
  }

  /**
   * The key is IncidentControlRk. It may be null until assigned, and cacheYourself and
   * getTaggedPointerHandle pass it on as is.
   */
  public Long getKey() {
      return persistor.getIncidentControlRk();
  }

  /**
   * Builds a new handle on each call, from the IncidentControl pointer tag and the current key.
   */
  public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(
            IncidentControl.object.getPointerTag(), getKey());
    }

    /**
     * Removes the cached IncidentControl keyed by the persistor's rk from the session's strategy
     * cache.
     */
    static void uncacheMatchingObject(
        IncidentControlPersistor p, PersistenceSession s)
    {
        s.getStrategy().removeCachedObject(IncidentControl.class, p.getIncidentControlRk());
    }

    /**
     * Puts a clone, not this object, into the strategy cache, so later edits to this instance do
     * not reach the cached copy through the cloned persistor. Nothing is cached while the session
     * holds an uncommitted persistor for the same key.
     */
    public void cacheYourself(PersistenceSession session) {
        Long key = getKey();
        // Objects with uncommitted changes in this session are not cached.
        if (null != session.getMatchingUncommittedPersistor(IncidentControl.class, key)) {
            return;
        }
        // clearCaches runs before clone, so whatever it resets is reset in this object as well as
        // in the stored copy.
        clearCaches();
        session.getStrategy().putCachedObject(
            IncidentControl.class, key, this.clone());
    }


    /**
     * The IsNull getters return Boolean.TRUE or Boolean.FALSE, never null.
     */
    public Boolean getSourceSystemCdIsNull() {
        return (persistor.getSourceSystemCd() == null
                ? Boolean.TRUE : Boolean.FALSE);
    }


    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }


    /**
     * The session argument is ignored. The value comes from the persistor, as in the overload
     * without a session.
     */
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) {
        return persistor.getSourceSystemCd();
    }


    /**
     * String setters declare FieldOverflowException. The Double and Date setters do not.
     */
    public void setSourceSystemCd(String val)
        throws FieldOverflowException {
        persistor.setSourceSystemCd(val);
    }


    public Boolean getIncidentControlIdIsNull() {
        return (persistor.getIncidentControlId() == null
                ? Boolean.TRUE : Boolean.FALSE);
    }


    public String getIncidentControlId() {
        return persistor.getIncidentControlId();
    }


    public String getIncidentControlId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) {
        return persistor.getIncidentControlId();
    }

	/**
	 * ExternalId is another name for IncidentControlId. Both read and write the same persistor
	 * field.
	 */
	public Boolean getExternalIdIsNull() {
        return (persistor.getIncidentControlId() == null
                ? Boolean.TRUE : Boolean.FALSE);
    }


    public String getExternalId() {
        return persistor.getIncidentControlId();
    }
	
	

    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) {
        return persistor.getIncidentControlId();
    }


    public void setIncidentControlId(String val)
        throws FieldOverflowException {
        persistor.setIncidentControlId(val);
    }

	/**
	 * Writes the same field as setIncidentControlId.
	 */
	public void setExternalId(String val)
        throws FieldOverflowException {
        persistor.setIncidentControlId(val);
    }

    public Boolean getIncidentControlRkIsNull() {
        return (persistor.getIncidentControlRk() == null
                ? Boolean.TRUE : Boolean.FALSE);
    }


    public Long getIncidentControlRk() {
        return persistor.getIncidentControlRk();
    }


    public Long getIncidentControlRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) {
        return persistor.getIncidentControlRk();
    }


    /**
     *
     * @throws IllegalStateException I was not fresh.
     */
    public void setIncidentControlRk(Long val) {
        // Once isFresh() is false the key is fixed. getKey, cache lookups and the tagged pointer
        // all read this value.
        if (!isFresh()) {
            throw new IllegalStateException(
                "Final field 'incidentControlRk' may only be set on fresh objects");
        }
        persistor.setIncidentControlRk(val);
    }


    public Boolean getIncidentControlNmIsNull() {
        return (persistor.getIncidentControlNm() == null
                ? Boolean.TRUE : Boolean.FALSE);
    }


    public String getIncidentControlNm() {
        return persistor.getIncidentControlNm();
    }


    public String getIncidentControlNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) {
        return persistor.getIncidentControlNm();
    }


    public void setIncidentControlNm(String val)
        throws FieldOverflowException {
        persistor.setIncidentControlNm(val);
    }


    public Boolean getIncidentControlDescIsNull() {
        return (persistor.getIncidentControlDesc() == null
                ? Boolean.TRUE : Boolean.FALSE);
    }


    public String getIncidentControlDesc() {
        return persistor.getIncidentControlDesc();
    }


    public String getIncidentControlDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) {
        return persistor.getIncidentControlDesc();
    }

	/**
	 * Description reads the same persistor field as IncidentControlDesc.
	 */
	public Boolean getDescriptionIsNull() {
        return (persistor.getIncidentControlDesc() == null
                ? Boolean.TRUE : Boolean.FALSE);
    }


    public String getDescription() {
        return persistor.getIncidentControlDesc();
    }


    public String getDescription(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) {
        return persistor.getIncidentControlDesc();
    }


    public void setIncidentControlDesc(String val)
        throws FieldOverflowException {
        persistor.setIncidentControlDesc(val);
    }

	/**
	 * Writes the same field as setIncidentControlDesc.
	 */
	public void setDescription(String val)
        throws FieldOverflowException {
        persistor.setIncidentControlDesc(val);
    }

    public Boolean getControlFailureCdIsNull() {
        return (persistor.getControlFailureCd() == null
                ? Boolean.TRUE : Boolean.FALSE);
    }


    public String getControlFailureCd() {
        return persistor.getControlFailureCd();
    }


    public String getControlFailureCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) {
        return persistor.getControlFailureCd();
    }


    public void setControlFailureCd(String val)
        throws FieldOverflowException {
        persistor.setControlFailureCd(val);
    }


    public Boolean getControlRatingCdIsNull() {
        return (persistor.getControlRatingCd() == null
                ? Boolean.TRUE : Boolean.FALSE);
    }


    public String getControlRatingCd() {
        return persistor.getControlRatingCd();
    }


    public String getControlRatingCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) {
        return persistor.getControlRatingCd();
    }


    public void setControlRatingCd(String val)
        throws FieldOverflowException {
        persistor.setControlRatingCd(val);
    }


    public Boolean getAuxNum1IsNull() {
        return (persistor.getAuxNum1() == null
                ? Boolean.TRUE : Boolean.FALSE);
    }


    public Double getAuxNum1() {
        return persistor.getAuxNum1();
    }


    public Double getAuxNum1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) {
        return persistor.getAuxNum1();
    }


    public void setAuxNum1(Double val) {
        persistor.setAuxNum1(val);
    }


    public Boolean getAuxNum2IsNull() {
        return (persistor.getAuxNum2() == null
                ? Boolean.TRUE : Boolean.FALSE);
    }


    public Double getAuxNum2() {
        return persistor.getAuxNum2();
    }


    public Double getAuxNum2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) {
        return persistor.getAuxNum2();
    }


    public void setAuxNum2(Double val) {
        persistor.setAuxNum2(val);
    }


    public Boolean getAuxNum3IsNull() {
        return (persistor.getAuxNum3() == null
                ? Boolean.TRUE : Boolean.FALSE);
    }


    public Double getAuxNum3() {
        return persistor.getAuxNum3();
    }


    public Double getAuxNum3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) {
        return persistor.getAuxNum3();
    }


    public void setAuxNum3(Double val) {
        persistor.setAuxNum3(val);
    }


    public Boolean getAuxNum4IsNull() {
        return (persistor.getAuxNum4() == null
                ? Boolean.TRUE : Boolean.FALSE);
    }


    public Double getAuxNum4() {
        return persistor.getAuxNum4();
    }


    public Double getAuxNum4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) {
        return persistor.getAuxNum4();
    }


    public void setAuxNum4(Double val) {
        persistor.setAuxNum4(val);
    }


    public Boolean getAuxNum5IsNull() {
        return (persistor.getAuxNum5() == null
                ? Boolean.TRUE : Boolean.FALSE);
    }


    public Double getAuxNum5() {
        return persistor.getAuxNum5();
    }


    public Double getAuxNum5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) {
        return persistor.getAuxNum5();
    }


    public void setAuxNum5(Double val) {
        persistor.setAuxNum5(val);
    }


    public Boolean getAuxNum6IsNull() {
        return (persistor.getAuxNum6() == null
                ? Boolean.TRUE : Boolean.FALSE);
    }


    public Double getAuxNum6() {
        return persistor.getAuxNum6();
    }


    public Double getAuxNum6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) {
        return persistor.getAuxNum6();
    }


    public void setAuxNum6(Double val) {
        persistor.setAuxNum6(val);
    }


    public Boolean getAuxStr1IsNull() {
        return (persistor.getAuxStr1() == null
                ? Boolean.TRUE : Boolean.FALSE);
    }


    public String getAuxStr1() {
        return persistor.getAuxStr1();
    }


    public String getAuxStr1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) {
        return persistor.getAuxStr1();
    }


    public void setAuxStr1(String val)
        throws FieldOverflowException {
        persistor.setAuxStr1(val);
    }


    public Boolean getAuxStr2IsNull() {
        return (persistor.getAuxStr2() == null
                ? Boolean.TRUE : Boolean.FALSE);
    }


    public String getAuxStr2() {
        return persistor.getAuxStr2();
    }


    public String getAuxStr2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) {
        return persistor.getAuxStr2();
    }


    public void setAuxStr2(String val)
        throws FieldOverflowException {
        persistor.setAuxStr2(val);
    }


    public Boolean getAuxStr3IsNull() {
        return (persistor.getAuxStr3() == null
                ? Boolean.TRUE : Boolean.FALSE);
    }


    public String getAuxStr3() {
        return persistor.getAuxStr3();
    }


    public String getAuxStr3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) {
        return persistor.getAuxStr3();
    }


    public void setAuxStr3(String val)
        throws FieldOverflowException {
        persistor.setAuxStr3(val);
    }


    public Boolean getAuxStr4IsNull() {
        return (persistor.getAuxStr4() == null
                ? Boolean.TRUE : Boolean.FALSE);
    }


    public String getAuxStr4() {
        return persistor.getAuxStr4();
    }


    public String getAuxStr4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) {
        return persistor.getAuxStr4();
    }


    public void setAuxStr4(String val)
        throws FieldOverflowException {
        persistor.setAuxStr4(val);
    }


    public Boolean getAuxStr5IsNull() {
        return (persistor.getAuxStr5() == null
                ? Boolean.TRUE : Boolean.FALSE);
    }


    public String getAuxStr5() {
        return persistor.getAuxStr5();
    }


    public String getAuxStr5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) {
        return persistor.getAuxStr5();
    }


    public void setAuxStr5(String val)
        throws FieldOverflowException {
        persistor.setAuxStr5(val);
    }


    public Boolean getAuxStr6IsNull() {
        return (persistor.getAuxStr6() == null
                ? Boolean.TRUE : Boolean.FALSE);
    }


    public String getAuxStr6() {
        return persistor.getAuxStr6();
    }


    public String getAuxStr6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) {
        return persistor.getAuxStr6();
    }


    public void setAuxStr6(String val)
        throws FieldOverflowException {
        persistor.setAuxStr6(val);
    }


    public Boolean getAuxDate1IsNull() {
        return (persistor.getAuxDate1() == null
                ? Boolean.TRUE : Boolean.FALSE);
    }


    public java.util.Date getAuxDate1() {
        return persistor.getAuxDate1();
    }


    public java.util.Date getAuxDate1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) {
        return persistor.getAuxDate1();
    }


    public void setAuxDate1(java.util.Date val) {
        persistor.setAuxDate1(val);
    }


    public Boolean getAuxDate2IsNull() {
        return (persistor.getAuxDate2() == null
                ? Boolean.TRUE : Boolean.FALSE);
    }


}
