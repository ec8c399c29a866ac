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
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ControlInstance;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.EventControlInstanceMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.behavior.IncidentControlImpl;
import java.util.Comparator;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.ControlFailure;
import com.ralnoro.oprisk.server.ControlRating;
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
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.List;
import java.util.ArrayList;
import java.util.Collection;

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

  /**
    * Access method for the <code>AuxDate2</code> property.
    *
    * @return the current value of the <code>AuxDate2</code> property
    */
  public java.util.Date getAuxDate2() {
    // Returns the persistor's value as it is. The result may be null, because the return type is a
    // reference and nothing here substitutes a default.
    return persistor.getAuxDate2();
  }

  /**
    * Access method for the <code>AuxDate2</code> property.
    *
    * @return the current value of the <code>AuxDate2</code> property
    */
  public java.util.Date getAuxDate2(PersistenceSession session) {
    // The session argument is never read. This overload returns exactly what getAuxDate2()
    // returns, so a different or null session changes nothing. If one of the two overloads is
    // changed, keep the other in step.
    return persistor.getAuxDate2();
  }

  /**
    * Sets the value of the <code>AuxDate2</code> property.
    *
    * @param newValue  the new value of the <code>AuxDate2</code> property
    */
  public void setAuxDate2(java.util.Date newValue) {
    // The value goes to the persistor unchanged, and null is passed on like any other value.
    // Unlike the code setters further down, this setter declares no checked exception, so the
    // persistor's date setter cannot throw one either.
    persistor.setAuxDate2(newValue);
  }

  /**
    * Tells whether the <code>AuxDate3</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxDate3</code> property is null
    */
  public Boolean getAuxDate3IsNull() {    return (persistor.getAuxDate3() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxDate3</code> property.
    *
    * @return the current value of the <code>AuxDate3</code> property
    */
  public java.util.Date getAuxDate3() {
    // getAuxDate3IsNull above calls this same persistor getter and maps null to Boolean.TRUE, so
    // for a given persistor state the two agree. The IsNull form returns a Boolean constant and is
    // never null itself.
    return persistor.getAuxDate3();
  }

  /**
    * Access method for the <code>AuxDate3</code> property.
    *
    * @return the current value of the <code>AuxDate3</code> property
    */
  public java.util.Date getAuxDate3(PersistenceSession session) {
    // The session is ignored, as in every session overload in this class; the result matches
    // getAuxDate3().
    return persistor.getAuxDate3();
  }

  /**
    * Sets the value of the <code>AuxDate3</code> property.
    *
    * @param newValue  the new value of the <code>AuxDate3</code> property
    */
  public void setAuxDate3(java.util.Date newValue) {
    // Passed straight through; no validation or conversion of the date happens at this level.
    persistor.setAuxDate3(newValue);
  }

  /**
    * Tells whether the <code>AuxDate4</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxDate4</code> property is null
    */
  public Boolean getAuxDate4IsNull() {    return (persistor.getAuxDate4() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxDate4</code> property.
    *
    * @return the current value of the <code>AuxDate4</code> property
    */
  public java.util.Date getAuxDate4() {
    // May be null; test getAuxDate4IsNull() first if a non-null date is needed.
    return persistor.getAuxDate4();
  }

  /**
    * Access method for the <code>AuxDate4</code> property.
    *
    * @return the current value of the <code>AuxDate4</code> property
    */
  public java.util.Date getAuxDate4(PersistenceSession session) {
    // Same result as getAuxDate4(); the session plays no part.
    return persistor.getAuxDate4();
  }

  /**
    * Sets the value of the <code>AuxDate4</code> property.
    *
    * @param newValue  the new value of the <code>AuxDate4</code> property
    */
  public void setAuxDate4(java.util.Date newValue) {
    // Delegates without checks; null is forwarded to the persistor.
    persistor.setAuxDate4(newValue);
  }

  /**
    * Tells whether the <code>AuxDate5</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxDate5</code> property is null
    */
  public Boolean getAuxDate5IsNull() {    return (persistor.getAuxDate5() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxDate5</code> property.
    *
    * @return the current value of the <code>AuxDate5</code> property
    */
  public java.util.Date getAuxDate5() {
    // May be null; getAuxDate5IsNull() reports the same condition as a Boolean that is itself
    // never null.
    return persistor.getAuxDate5();
  }

  /**
    * Access method for the <code>AuxDate5</code> property.
    *
    * @return the current value of the <code>AuxDate5</code> property
    */
  public java.util.Date getAuxDate5(PersistenceSession session) {
    // Session unused; equivalent to the no-argument getter.
    return persistor.getAuxDate5();
  }

  /**
    * Sets the value of the <code>AuxDate5</code> property.
    *
    * @param newValue  the new value of the <code>AuxDate5</code> property
    */
  public void setAuxDate5(java.util.Date newValue) {
    // Forwarded unchanged to the persistor.
    persistor.setAuxDate5(newValue);
  }

  /**
    * Tells whether the <code>AuxDate6</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxDate6</code> property is null
    */
  public Boolean getAuxDate6IsNull() {    return (persistor.getAuxDate6() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxDate6</code> property.
    *
    * @return the current value of the <code>AuxDate6</code> property
    */
  public java.util.Date getAuxDate6() {
    // May be null, like every date getter here.
    return persistor.getAuxDate6();
  }

  /**
    * Access method for the <code>AuxDate6</code> property.
    *
    * @return the current value of the <code>AuxDate6</code> property
    */
  public java.util.Date getAuxDate6(PersistenceSession session) {
    // Session unused; equivalent to getAuxDate6().
    return persistor.getAuxDate6();
  }

  /**
    * Sets the value of the <code>AuxDate6</code> property.
    *
    * @param newValue  the new value of the <code>AuxDate6</code> property
    */
  public void setAuxDate6(java.util.Date newValue) {
    // Forwarded unchanged; declares no checked exception.
    persistor.setAuxDate6(newValue);
  }

  /**
    * Tells whether the <code>AuxCurrDt1</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxCurrDt1</code> property is null
    */
  public Boolean getAuxCurrDt1IsNull() {    return (persistor.getAuxCurrDt1() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxCurrDt1</code> property.
    *
    * @return the current value of the <code>AuxCurrDt1</code> property
    */
  public java.util.Date getAuxCurrDt1() {
    // The AuxCurrDt properties are dates, like the AuxDate ones, and follow the same rules: the
    // persistor's value is returned as is and may be null.
    return persistor.getAuxCurrDt1();
  }

  /**
    * Access method for the <code>AuxCurrDt1</code> property.
    *
    * @return the current value of the <code>AuxCurrDt1</code> property
    */
  public java.util.Date getAuxCurrDt1(PersistenceSession session) {
    // The session is not consulted; this gives the same value as getAuxCurrDt1().
    return persistor.getAuxCurrDt1();
  }

  /**
    * Sets the value of the <code>AuxCurrDt1</code> property.
    *
    * @param newValue  the new value of the <code>AuxCurrDt1</code> property
    */
  public void setAuxCurrDt1(java.util.Date newValue) {
    // No checked exception is declared, so a caller needs no try block here, unlike the AuxCurrCd
    // and AuxOptionCd setters.
    persistor.setAuxCurrDt1(newValue);
  }

  /**
    * Tells whether the <code>AuxCurrDt2</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxCurrDt2</code> property is null
    */
  public Boolean getAuxCurrDt2IsNull() {    return (persistor.getAuxCurrDt2() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxCurrDt2</code> property.
    *
    * @return the current value of the <code>AuxCurrDt2</code> property
    */
  public java.util.Date getAuxCurrDt2() {
    // May be null; getAuxCurrDt2IsNull() performs the same null test.
    return persistor.getAuxCurrDt2();
  }

  /**
    * Access method for the <code>AuxCurrDt2</code> property.
    *
    * @return the current value of the <code>AuxCurrDt2</code> property
    */
  public java.util.Date getAuxCurrDt2(PersistenceSession session) {
    // Session unused; equivalent to getAuxCurrDt2().
    return persistor.getAuxCurrDt2();
  }

  /**
    * Sets the value of the <code>AuxCurrDt2</code> property.
    *
    * @param newValue  the new value of the <code>AuxCurrDt2</code> property
    */
  public void setAuxCurrDt2(java.util.Date newValue) {
    // Forwarded unchanged to the persistor.
    persistor.setAuxCurrDt2(newValue);
  }

  /**
    * Tells whether the <code>AuxCurrDt3</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxCurrDt3</code> property is null
    */
  public Boolean getAuxCurrDt3IsNull() {    return (persistor.getAuxCurrDt3() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxCurrDt3</code> property.
    *
    * @return the current value of the <code>AuxCurrDt3</code> property
    */
  public java.util.Date getAuxCurrDt3() {
    // May be null.
    return persistor.getAuxCurrDt3();
  }

  /**
    * Access method for the <code>AuxCurrDt3</code> property.
    *
    * @return the current value of the <code>AuxCurrDt3</code> property
    */
  public java.util.Date getAuxCurrDt3(PersistenceSession session) {
    // Session unused; equivalent to getAuxCurrDt3().
    return persistor.getAuxCurrDt3();
  }

  /**
    * Sets the value of the <code>AuxCurrDt3</code> property.
    *
    * @param newValue  the new value of the <code>AuxCurrDt3</code> property
    */
  public void setAuxCurrDt3(java.util.Date newValue) {
    // Forwarded unchanged to the persistor.
    persistor.setAuxCurrDt3(newValue);
  }

  /**
    * Tells whether the <code>AuxCurrDt4</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxCurrDt4</code> property is null
    */
  public Boolean getAuxCurrDt4IsNull() {    return (persistor.getAuxCurrDt4() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxCurrDt4</code> property.
    *
    * @return the current value of the <code>AuxCurrDt4</code> property
    */
  public java.util.Date getAuxCurrDt4() {
    // May be null.
    return persistor.getAuxCurrDt4();
  }

  /**
    * Access method for the <code>AuxCurrDt4</code> property.
    *
    * @return the current value of the <code>AuxCurrDt4</code> property
    */
  public java.util.Date getAuxCurrDt4(PersistenceSession session) {
    // Session unused; equivalent to getAuxCurrDt4().
    return persistor.getAuxCurrDt4();
  }

  /**
    * Sets the value of the <code>AuxCurrDt4</code> property.
    *
    * @param newValue  the new value of the <code>AuxCurrDt4</code> property
    */
  public void setAuxCurrDt4(java.util.Date newValue) {
    // Forwarded unchanged to the persistor.
    persistor.setAuxCurrDt4(newValue);
  }

  /**
    * Tells whether the <code>AuxCurrDt5</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxCurrDt5</code> property is null
    */
  public Boolean getAuxCurrDt5IsNull() {    return (persistor.getAuxCurrDt5() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxCurrDt5</code> property.
    *
    * @return the current value of the <code>AuxCurrDt5</code> property
    */
  public java.util.Date getAuxCurrDt5() {
    // May be null.
    return persistor.getAuxCurrDt5();
  }

  /**
    * Access method for the <code>AuxCurrDt5</code> property.
    *
    * @return the current value of the <code>AuxCurrDt5</code> property
    */
  public java.util.Date getAuxCurrDt5(PersistenceSession session) {
    // Session unused; equivalent to getAuxCurrDt5().
    return persistor.getAuxCurrDt5();
  }

  /**
    * Sets the value of the <code>AuxCurrDt5</code> property.
    *
    * @param newValue  the new value of the <code>AuxCurrDt5</code> property
    */
  public void setAuxCurrDt5(java.util.Date newValue) {
    // Forwarded unchanged to the persistor.
    persistor.setAuxCurrDt5(newValue);
  }

  /**
    * Tells whether the <code>AuxCurrDt6</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxCurrDt6</code> property is null
    */
  public Boolean getAuxCurrDt6IsNull() {    return (persistor.getAuxCurrDt6() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxCurrDt6</code> property.
    *
    * @return the current value of the <code>AuxCurrDt6</code> property
    */
  public java.util.Date getAuxCurrDt6() {
    // May be null.
    return persistor.getAuxCurrDt6();
  }

  /**
    * Access method for the <code>AuxCurrDt6</code> property.
    *
    * @return the current value of the <code>AuxCurrDt6</code> property
    */
  public java.util.Date getAuxCurrDt6(PersistenceSession session) {
    // Session unused; equivalent to getAuxCurrDt6().
    return persistor.getAuxCurrDt6();
  }

  /**
    * Sets the value of the <code>AuxCurrDt6</code> property.
    *
    * @param newValue  the new value of the <code>AuxCurrDt6</code> property
    */
  public void setAuxCurrDt6(java.util.Date newValue) {
    // Forwarded unchanged to the persistor.
    persistor.setAuxCurrDt6(newValue);
  }

  /**
    * Tells whether the <code>AuxCurrCd1</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxCurrCd1</code> property is null
    */
  public Boolean getAuxCurrCd1IsNull() {    return (persistor.getAuxCurrCd1() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxCurrCd1</code> property.
    *
    * @return the current value of the <code>AuxCurrCd1</code> property
    */
  public java.lang.String getAuxCurrCd1() {
    // A String value that may be null; getAuxCurrCd1IsNull() tests only for null, so an empty
    // string counts as not null there.
    return persistor.getAuxCurrCd1();
  }

  /**
    * Access method for the <code>AuxCurrCd1</code> property.
    *
    * @return the current value of the <code>AuxCurrCd1</code> property
    */
  public java.lang.String getAuxCurrCd1(PersistenceSession session) {
    // The session is ignored; this returns the same string as getAuxCurrCd1().
    return persistor.getAuxCurrCd1();
  }

  /**
    * Sets the value of the <code>AuxCurrCd1</code> property.
    *
    * @param newValue  the new value of the <code>AuxCurrCd1</code> property
    */
  public void setAuxCurrCd1(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    // FieldOverflowException is declared and not caught, so whatever the persistor throws for a
    // value it cannot hold reaches the caller, who must handle or declare it. Whether the stored
    // value changes when it is thrown depends on the persistor.
    persistor.setAuxCurrCd1(newValue);
  }

  /**
    * Tells whether the <code>AuxCurrCd2</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxCurrCd2</code> property is null
    */
  public Boolean getAuxCurrCd2IsNull() {    return (persistor.getAuxCurrCd2() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxCurrCd2</code> property.
    *
    * @return the current value of the <code>AuxCurrCd2</code> property
    */
  public java.lang.String getAuxCurrCd2() {
    // May be null; an empty string is not reported as null by getAuxCurrCd2IsNull().
    return persistor.getAuxCurrCd2();
  }

  /**
    * Access method for the <code>AuxCurrCd2</code> property.
    *
    * @return the current value of the <code>AuxCurrCd2</code> property
    */
  public java.lang.String getAuxCurrCd2(PersistenceSession session) {
    // Session unused; equivalent to getAuxCurrCd2().
    return persistor.getAuxCurrCd2();
  }

  /**
    * Sets the value of the <code>AuxCurrCd2</code> property.
    *
    * @param newValue  the new value of the <code>AuxCurrCd2</code> property
    */
  public void setAuxCurrCd2(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    // May throw FieldOverflowException from the persistor; it is passed to the caller uncaught.
    persistor.setAuxCurrCd2(newValue);
  }

  /**
    * Tells whether the <code>AuxCurrCd3</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxCurrCd3</code> property is null
    */
  public Boolean getAuxCurrCd3IsNull() {    return (persistor.getAuxCurrCd3() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxCurrCd3</code> property.
    *
    * @return the current value of the <code>AuxCurrCd3</code> property
    */
  public java.lang.String getAuxCurrCd3() {
    // May be null.
    return persistor.getAuxCurrCd3();
  }

  /**
    * Access method for the <code>AuxCurrCd3</code> property.
    *
    * @return the current value of the <code>AuxCurrCd3</code> property
    */
  public java.lang.String getAuxCurrCd3(PersistenceSession session) {
    // Session unused; equivalent to getAuxCurrCd3().
    return persistor.getAuxCurrCd3();
  }

  /**
    * Sets the value of the <code>AuxCurrCd3</code> property.
    *
    * @param newValue  the new value of the <code>AuxCurrCd3</code> property
    */
  public void setAuxCurrCd3(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    // May throw FieldOverflowException from the persistor; it is passed to the caller uncaught.
    persistor.setAuxCurrCd3(newValue);
  }

  /**
    * Tells whether the <code>AuxCurrCd4</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxCurrCd4</code> property is null
    */
  public Boolean getAuxCurrCd4IsNull() {    return (persistor.getAuxCurrCd4() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxCurrCd4</code> property.
    *
    * @return the current value of the <code>AuxCurrCd4</code> property
    */
  public java.lang.String getAuxCurrCd4() {
    // May be null.
    return persistor.getAuxCurrCd4();
  }

  /**
    * Access method for the <code>AuxCurrCd4</code> property.
    *
    * @return the current value of the <code>AuxCurrCd4</code> property
    */
  public java.lang.String getAuxCurrCd4(PersistenceSession session) {
    // Session unused; equivalent to getAuxCurrCd4().
    return persistor.getAuxCurrCd4();
  }

  /**
    * Sets the value of the <code>AuxCurrCd4</code> property.
    *
    * @param newValue  the new value of the <code>AuxCurrCd4</code> property
    */
  public void setAuxCurrCd4(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    // May throw FieldOverflowException from the persistor; it is passed to the caller uncaught.
    persistor.setAuxCurrCd4(newValue);
  }

  /**
    * Tells whether the <code>AuxCurrCd5</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxCurrCd5</code> property is null
    */
  public Boolean getAuxCurrCd5IsNull() {    return (persistor.getAuxCurrCd5() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxCurrCd5</code> property.
    *
    * @return the current value of the <code>AuxCurrCd5</code> property
    */
  public java.lang.String getAuxCurrCd5() {
    // May be null.
    return persistor.getAuxCurrCd5();
  }

  /**
    * Access method for the <code>AuxCurrCd5</code> property.
    *
    * @return the current value of the <code>AuxCurrCd5</code> property
    */
  public java.lang.String getAuxCurrCd5(PersistenceSession session) {
    // Session unused; equivalent to getAuxCurrCd5().
    return persistor.getAuxCurrCd5();
  }

  /**
    * Sets the value of the <code>AuxCurrCd5</code> property.
    *
    * @param newValue  the new value of the <code>AuxCurrCd5</code> property
    */
  public void setAuxCurrCd5(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    // May throw FieldOverflowException from the persistor; it is passed to the caller uncaught.
    persistor.setAuxCurrCd5(newValue);
  }

  /**
    * Tells whether the <code>AuxCurrCd6</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxCurrCd6</code> property is null
    */
  public Boolean getAuxCurrCd6IsNull() {    return (persistor.getAuxCurrCd6() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxCurrCd6</code> property.
    *
    * @return the current value of the <code>AuxCurrCd6</code> property
    */
  public java.lang.String getAuxCurrCd6() {
    // May be null.
    return persistor.getAuxCurrCd6();
  }

  /**
    * Access method for the <code>AuxCurrCd6</code> property.
    *
    * @return the current value of the <code>AuxCurrCd6</code> property
    */
  public java.lang.String getAuxCurrCd6(PersistenceSession session) {
    // Session unused; equivalent to getAuxCurrCd6().
    return persistor.getAuxCurrCd6();
  }

  /**
    * Sets the value of the <code>AuxCurrCd6</code> property.
    *
    * @param newValue  the new value of the <code>AuxCurrCd6</code> property
    */
  public void setAuxCurrCd6(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    // May throw FieldOverflowException from the persistor; it is passed to the caller uncaught.
    persistor.setAuxCurrCd6(newValue);
  }

  /**
    * Tells whether the <code>AuxCurrBaseAmt1</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxCurrBaseAmt1</code> property is null
    */
  public Boolean getAuxCurrBaseAmt1IsNull() {    return (persistor.getAuxCurrBaseAmt1() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxCurrBaseAmt1</code> property.
    *
    * @return the current value of the <code>AuxCurrBaseAmt1</code> property
    */
  public Double getAuxCurrBaseAmt1() {
    // Returns a Double that may be null. Unboxing it into a double, whether in arithmetic or by
    // assigning it to a primitive, then throws NullPointerException, so test
    // getAuxCurrBaseAmt1IsNull() first. Compare two results with equals, because == compares
    // Double references.
    return persistor.getAuxCurrBaseAmt1();
  }

  /**
    * Access method for the <code>AuxCurrBaseAmt1</code> property.
    *
    * @return the current value of the <code>AuxCurrBaseAmt1</code> property
    */
  public Double getAuxCurrBaseAmt1(PersistenceSession session) {
    // The session is ignored; this returns the same Double as getAuxCurrBaseAmt1().
    return persistor.getAuxCurrBaseAmt1();
  }

  /**
    * Sets the value of the <code>AuxCurrBaseAmt1</code> property.
    *
    * @param newValue  the new value of the <code>AuxCurrBaseAmt1</code> property
    */
  public void setAuxCurrBaseAmt1(Double newValue) {
    // Takes a Double, not a double, so null can be passed and reaches the persistor unchanged. No
    // checked exception is declared.
    persistor.setAuxCurrBaseAmt1(newValue);
  }

  /**
    * Tells whether the <code>AuxCurrBaseAmt2</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxCurrBaseAmt2</code> property is null
    */
  public Boolean getAuxCurrBaseAmt2IsNull() {    return (persistor.getAuxCurrBaseAmt2() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxCurrBaseAmt2</code> property.
    *
    * @return the current value of the <code>AuxCurrBaseAmt2</code> property
    */
  public Double getAuxCurrBaseAmt2() {
    // May be null; unboxing null throws NullPointerException.
    return persistor.getAuxCurrBaseAmt2();
  }

  /**
    * Access method for the <code>AuxCurrBaseAmt2</code> property.
    *
    * @return the current value of the <code>AuxCurrBaseAmt2</code> property
    */
  public Double getAuxCurrBaseAmt2(PersistenceSession session) {
    // Session unused; equivalent to getAuxCurrBaseAmt2().
    return persistor.getAuxCurrBaseAmt2();
  }

  /**
    * Sets the value of the <code>AuxCurrBaseAmt2</code> property.
    *
    * @param newValue  the new value of the <code>AuxCurrBaseAmt2</code> property
    */
  public void setAuxCurrBaseAmt2(Double newValue) {
    // Forwarded unchanged; null is allowed by the parameter type.
    persistor.setAuxCurrBaseAmt2(newValue);
  }

  /**
    * Tells whether the <code>AuxCurrBaseAmt3</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxCurrBaseAmt3</code> property is null
    */
  public Boolean getAuxCurrBaseAmt3IsNull() {    return (persistor.getAuxCurrBaseAmt3() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxCurrBaseAmt3</code> property.
    *
    * @return the current value of the <code>AuxCurrBaseAmt3</code> property
    */
  public Double getAuxCurrBaseAmt3() {
    // May be null; unboxing null throws NullPointerException.
    return persistor.getAuxCurrBaseAmt3();
  }

  /**
    * Access method for the <code>AuxCurrBaseAmt3</code> property.
    *
    * @return the current value of the <code>AuxCurrBaseAmt3</code> property
    */
  public Double getAuxCurrBaseAmt3(PersistenceSession session) {
    // Session unused; equivalent to getAuxCurrBaseAmt3().
    return persistor.getAuxCurrBaseAmt3();
  }

  /**
    * Sets the value of the <code>AuxCurrBaseAmt3</code> property.
    *
    * @param newValue  the new value of the <code>AuxCurrBaseAmt3</code> property
    */
  public void setAuxCurrBaseAmt3(Double newValue) {
    // Forwarded unchanged to the persistor.
    persistor.setAuxCurrBaseAmt3(newValue);
  }

  /**
    * Tells whether the <code>AuxCurrBaseAmt4</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxCurrBaseAmt4</code> property is null
    */
  public Boolean getAuxCurrBaseAmt4IsNull() {    return (persistor.getAuxCurrBaseAmt4() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxCurrBaseAmt4</code> property.
    *
    * @return the current value of the <code>AuxCurrBaseAmt4</code> property
    */
  public Double getAuxCurrBaseAmt4() {
    // May be null; unboxing null throws NullPointerException.
    return persistor.getAuxCurrBaseAmt4();
  }

  /**
    * Access method for the <code>AuxCurrBaseAmt4</code> property.
    *
    * @return the current value of the <code>AuxCurrBaseAmt4</code> property
    */
  public Double getAuxCurrBaseAmt4(PersistenceSession session) {
    // Session unused; equivalent to getAuxCurrBaseAmt4().
    return persistor.getAuxCurrBaseAmt4();
  }

  /**
    * Sets the value of the <code>AuxCurrBaseAmt4</code> property.
    *
    * @param newValue  the new value of the <code>AuxCurrBaseAmt4</code> property
    */
  public void setAuxCurrBaseAmt4(Double newValue) {
    // Forwarded unchanged to the persistor.
    persistor.setAuxCurrBaseAmt4(newValue);
  }

  /**
    * Tells whether the <code>AuxCurrBaseAmt5</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxCurrBaseAmt5</code> property is null
    */
  public Boolean getAuxCurrBaseAmt5IsNull() {    return (persistor.getAuxCurrBaseAmt5() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxCurrBaseAmt5</code> property.
    *
    * @return the current value of the <code>AuxCurrBaseAmt5</code> property
    */
  public Double getAuxCurrBaseAmt5() {
    // May be null; unboxing null throws NullPointerException.
    return persistor.getAuxCurrBaseAmt5();
  }

  /**
    * Access method for the <code>AuxCurrBaseAmt5</code> property.
    *
    * @return the current value of the <code>AuxCurrBaseAmt5</code> property
    */
  public Double getAuxCurrBaseAmt5(PersistenceSession session) {
    // Session unused; equivalent to getAuxCurrBaseAmt5().
    return persistor.getAuxCurrBaseAmt5();
  }

  /**
    * Sets the value of the <code>AuxCurrBaseAmt5</code> property.
    *
    * @param newValue  the new value of the <code>AuxCurrBaseAmt5</code> property
    */
  public void setAuxCurrBaseAmt5(Double newValue) {
    // Forwarded unchanged to the persistor.
    persistor.setAuxCurrBaseAmt5(newValue);
  }

  /**
    * Tells whether the <code>AuxCurrBaseAmt6</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxCurrBaseAmt6</code> property is null
    */
  public Boolean getAuxCurrBaseAmt6IsNull() {    return (persistor.getAuxCurrBaseAmt6() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxCurrBaseAmt6</code> property.
    *
    * @return the current value of the <code>AuxCurrBaseAmt6</code> property
    */
  public Double getAuxCurrBaseAmt6() {
    // May be null; unboxing null throws NullPointerException.
    return persistor.getAuxCurrBaseAmt6();
  }

  /**
    * Access method for the <code>AuxCurrBaseAmt6</code> property.
    *
    * @return the current value of the <code>AuxCurrBaseAmt6</code> property
    */
  public Double getAuxCurrBaseAmt6(PersistenceSession session) {
    // Session unused; equivalent to getAuxCurrBaseAmt6().
    return persistor.getAuxCurrBaseAmt6();
  }

  /**
    * Sets the value of the <code>AuxCurrBaseAmt6</code> property.
    *
    * @param newValue  the new value of the <code>AuxCurrBaseAmt6</code> property
    */
  public void setAuxCurrBaseAmt6(Double newValue) {
    // Forwarded unchanged to the persistor.
    persistor.setAuxCurrBaseAmt6(newValue);
  }

  /**
    * Tells whether the <code>AuxCurrAmt1</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxCurrAmt1</code> property is null
    */
  public Boolean getAuxCurrAmt1IsNull() {    return (persistor.getAuxCurrAmt1() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxCurrAmt1</code> property.
    *
    * @return the current value of the <code>AuxCurrAmt1</code> property
    */
  public Double getAuxCurrAmt1() {
    // The AuxCurrAmt properties are also Double and may be null. Check getAuxCurrAmt1IsNull()
    // before unboxing, and use equals rather than == to compare values.
    return persistor.getAuxCurrAmt1();
  }

  /**
    * Access method for the <code>AuxCurrAmt1</code> property.
    *
    * @return the current value of the <code>AuxCurrAmt1</code> property
    */
  public Double getAuxCurrAmt1(PersistenceSession session) {
    // The session is not consulted; the result matches getAuxCurrAmt1().
    return persistor.getAuxCurrAmt1();
  }

  /**
    * Sets the value of the <code>AuxCurrAmt1</code> property.
    *
    * @param newValue  the new value of the <code>AuxCurrAmt1</code> property
    */
  public void setAuxCurrAmt1(Double newValue) {
    // Passed through unchanged, including null; nothing here rounds or converts the amount.
    persistor.setAuxCurrAmt1(newValue);
  }

  /**
    * Tells whether the <code>AuxCurrAmt2</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxCurrAmt2</code> property is null
    */
  public Boolean getAuxCurrAmt2IsNull() {    return (persistor.getAuxCurrAmt2() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxCurrAmt2</code> property.
    *
    * @return the current value of the <code>AuxCurrAmt2</code> property
    */
  public Double getAuxCurrAmt2() {
    // May be null; unboxing null throws NullPointerException.
    return persistor.getAuxCurrAmt2();
  }

  /**
    * Access method for the <code>AuxCurrAmt2</code> property.
    *
    * @return the current value of the <code>AuxCurrAmt2</code> property
    */
  public Double getAuxCurrAmt2(PersistenceSession session) {
    // Session unused; equivalent to getAuxCurrAmt2().
    return persistor.getAuxCurrAmt2();
  }

  /**
    * Sets the value of the <code>AuxCurrAmt2</code> property.
    *
    * @param newValue  the new value of the <code>AuxCurrAmt2</code> property
    */
  public void setAuxCurrAmt2(Double newValue) {
    // Forwarded unchanged to the persistor.
    persistor.setAuxCurrAmt2(newValue);
  }

  /**
    * Tells whether the <code>AuxCurrAmt3</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxCurrAmt3</code> property is null
    */
  public Boolean getAuxCurrAmt3IsNull() {    return (persistor.getAuxCurrAmt3() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxCurrAmt3</code> property.
    *
    * @return the current value of the <code>AuxCurrAmt3</code> property
    */
  public Double getAuxCurrAmt3() {
    // May be null; unboxing null throws NullPointerException.
    return persistor.getAuxCurrAmt3();
  }

  /**
    * Access method for the <code>AuxCurrAmt3</code> property.
    *
    * @return the current value of the <code>AuxCurrAmt3</code> property
    */
  public Double getAuxCurrAmt3(PersistenceSession session) {
    // Session unused; equivalent to getAuxCurrAmt3().
    return persistor.getAuxCurrAmt3();
  }

  /**
    * Sets the value of the <code>AuxCurrAmt3</code> property.
    *
    * @param newValue  the new value of the <code>AuxCurrAmt3</code> property
    */
  public void setAuxCurrAmt3(Double newValue) {
    // Forwarded unchanged to the persistor.
    persistor.setAuxCurrAmt3(newValue);
  }

  /**
    * Tells whether the <code>AuxCurrAmt4</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxCurrAmt4</code> property is null
    */
  public Boolean getAuxCurrAmt4IsNull() {    return (persistor.getAuxCurrAmt4() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxCurrAmt4</code> property.
    *
    * @return the current value of the <code>AuxCurrAmt4</code> property
    */
  public Double getAuxCurrAmt4() {
    // May be null; unboxing null throws NullPointerException.
    return persistor.getAuxCurrAmt4();
  }

  /**
    * Access method for the <code>AuxCurrAmt4</code> property.
    *
    * @return the current value of the <code>AuxCurrAmt4</code> property
    */
  public Double getAuxCurrAmt4(PersistenceSession session) {
    // Session unused; equivalent to getAuxCurrAmt4().
    return persistor.getAuxCurrAmt4();
  }

  /**
    * Sets the value of the <code>AuxCurrAmt4</code> property.
    *
    * @param newValue  the new value of the <code>AuxCurrAmt4</code> property
    */
  public void setAuxCurrAmt4(Double newValue) {
    // Forwarded unchanged to the persistor.
    persistor.setAuxCurrAmt4(newValue);
  }

  /**
    * Tells whether the <code>AuxCurrAmt5</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxCurrAmt5</code> property is null
    */
  public Boolean getAuxCurrAmt5IsNull() {    return (persistor.getAuxCurrAmt5() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxCurrAmt5</code> property.
    *
    * @return the current value of the <code>AuxCurrAmt5</code> property
    */
  public Double getAuxCurrAmt5() {
    // May be null; unboxing null throws NullPointerException.
    return persistor.getAuxCurrAmt5();
  }

  /**
    * Access method for the <code>AuxCurrAmt5</code> property.
    *
    * @return the current value of the <code>AuxCurrAmt5</code> property
    */
  public Double getAuxCurrAmt5(PersistenceSession session) {
    // Session unused; equivalent to getAuxCurrAmt5().
    return persistor.getAuxCurrAmt5();
  }

  /**
    * Sets the value of the <code>AuxCurrAmt5</code> property.
    *
    * @param newValue  the new value of the <code>AuxCurrAmt5</code> property
    */
  public void setAuxCurrAmt5(Double newValue) {
    // Forwarded unchanged to the persistor.
    persistor.setAuxCurrAmt5(newValue);
  }

  /**
    * Tells whether the <code>AuxCurrAmt6</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxCurrAmt6</code> property is null
    */
  public Boolean getAuxCurrAmt6IsNull() {    return (persistor.getAuxCurrAmt6() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxCurrAmt6</code> property.
    *
    * @return the current value of the <code>AuxCurrAmt6</code> property
    */
  public Double getAuxCurrAmt6() {
    // May be null; unboxing null throws NullPointerException.
    return persistor.getAuxCurrAmt6();
  }

  /**
    * Access method for the <code>AuxCurrAmt6</code> property.
    *
    * @return the current value of the <code>AuxCurrAmt6</code> property
    */
  public Double getAuxCurrAmt6(PersistenceSession session) {
    // Session unused; equivalent to getAuxCurrAmt6().
    return persistor.getAuxCurrAmt6();
  }

  /**
    * Sets the value of the <code>AuxCurrAmt6</code> property.
    *
    * @param newValue  the new value of the <code>AuxCurrAmt6</code> property
    */
  public void setAuxCurrAmt6(Double newValue) {
    // Forwarded unchanged to the persistor.
    persistor.setAuxCurrAmt6(newValue);
  }

  /**
    * Tells whether the <code>AuxOptionCd1</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxOptionCd1</code> property is null
    */
  public Boolean getAuxOptionCd1IsNull() {    return (persistor.getAuxOptionCd1() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxOptionCd1</code> property.
    *
    * @return the current value of the <code>AuxOptionCd1</code> property
    */
  public java.lang.String getAuxOptionCd1() {
    // A String that may be null; as with the AuxCurrCd properties, only null, and not an empty
    // string, makes getAuxOptionCd1IsNull() return TRUE.
    return persistor.getAuxOptionCd1();
  }

  /**
    * Access method for the <code>AuxOptionCd1</code> property.
    *
    * @return the current value of the <code>AuxOptionCd1</code> property
    */
  public java.lang.String getAuxOptionCd1(PersistenceSession session) {
    // The session is ignored; this returns the same string as getAuxOptionCd1().
    return persistor.getAuxOptionCd1();
  }

  /**
    * Sets the value of the <code>AuxOptionCd1</code> property.
    *
    * @param newValue  the new value of the <code>AuxOptionCd1</code> property
    */
  public void setAuxOptionCd1(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    // FieldOverflowException from the persistor is not caught here and reaches the caller
    // unchanged.
    persistor.setAuxOptionCd1(newValue);
  }

  /**
    * Tells whether the <code>AuxOptionCd2</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxOptionCd2</code> property is null
    */
  public Boolean getAuxOptionCd2IsNull() {    return (persistor.getAuxOptionCd2() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxOptionCd2</code> property.
    *
    * @return the current value of the <code>AuxOptionCd2</code> property
    */
  public java.lang.String getAuxOptionCd2() {
    // May be null.
    return persistor.getAuxOptionCd2();
  }

  /**
    * Access method for the <code>AuxOptionCd2</code> property.
    *
    * @return the current value of the <code>AuxOptionCd2</code> property
    */
  public java.lang.String getAuxOptionCd2(PersistenceSession session) {
    // Session unused; equivalent to getAuxOptionCd2().
    return persistor.getAuxOptionCd2();
  }

  /**
    * Sets the value of the <code>AuxOptionCd2</code> property.
    *
    * @param newValue  the new value of the <code>AuxOptionCd2</code> property
    */
  public void setAuxOptionCd2(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    // May throw FieldOverflowException from the persistor; it is passed to the caller uncaught.
    persistor.setAuxOptionCd2(newValue);
  }

  /**
    * Tells whether the <code>AuxOptionCd3</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxOptionCd3</code> property is null
    */
  public Boolean getAuxOptionCd3IsNull() {    return (persistor.getAuxOptionCd3() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxOptionCd3</code> property.
    *
    * @return the current value of the <code>AuxOptionCd3</code> property
    */
  public java.lang.String getAuxOptionCd3() {
    // May be null.
    return persistor.getAuxOptionCd3();
  }

  /**
    * Access method for the <code>AuxOptionCd3</code> property.
    *
    * @return the current value of the <code>AuxOptionCd3</code> property
    */
  public java.lang.String getAuxOptionCd3(PersistenceSession session) {
    // Session unused; equivalent to getAuxOptionCd3().
    return persistor.getAuxOptionCd3();
  }

  /**
    * Sets the value of the <code>AuxOptionCd3</code> property.
    *
    * @param newValue  the new value of the <code>AuxOptionCd3</code> property
    */
  public void setAuxOptionCd3(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    // May throw FieldOverflowException from the persistor; it is passed to the caller uncaught.
    persistor.setAuxOptionCd3(newValue);
  }

  /**
    * Tells whether the <code>AuxOptionCd4</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxOptionCd4</code> property is null
    */
  public Boolean getAuxOptionCd4IsNull() {    return (persistor.getAuxOptionCd4() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxOptionCd4</code> property.
    *
    * @return the current value of the <code>AuxOptionCd4</code> property
    */
  public java.lang.String getAuxOptionCd4() {
    // May be null.
    return persistor.getAuxOptionCd4();
  }

  /**
    * Access method for the <code>AuxOptionCd4</code> property.
    *
    * @return the current value of the <code>AuxOptionCd4</code> property
    */
  public java.lang.String getAuxOptionCd4(PersistenceSession session) {
    // Session unused; equivalent to getAuxOptionCd4().
    return persistor.getAuxOptionCd4();
  }

  /**
    * Sets the value of the <code>AuxOptionCd4</code> property.
    *
    * @param newValue  the new value of the <code>AuxOptionCd4</code> property
    */
  public void setAuxOptionCd4(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    // May throw FieldOverflowException from the persistor; it is passed to the caller uncaught.
    persistor.setAuxOptionCd4(newValue);
  }

  /**
    * Tells whether the <code>AuxOptionCd5</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxOptionCd5</code> property is null
    */
  public Boolean getAuxOptionCd5IsNull() {    return (persistor.getAuxOptionCd5() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxOptionCd5</code> property.
    *
    * @return the current value of the <code>AuxOptionCd5</code> property
    */
  public java.lang.String getAuxOptionCd5() {
    // May be null.
    return persistor.getAuxOptionCd5();
  }

  /**
    * Access method for the <code>AuxOptionCd5</code> property.
    *
    * @return the current value of the <code>AuxOptionCd5</code> property
    */
  public java.lang.String getAuxOptionCd5(PersistenceSession session) {
    // Session unused; equivalent to getAuxOptionCd5().
    return persistor.getAuxOptionCd5();
  }

  /**
    * Sets the value of the <code>AuxOptionCd5</code> property.
    *
    * @param newValue  the new value of the <code>AuxOptionCd5</code> property
    */
  public void setAuxOptionCd5(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    // May throw FieldOverflowException from the persistor; it is passed to the caller uncaught.
    persistor.setAuxOptionCd5(newValue);
  }

  /**
    * Tells whether the <code>AuxOptionCd6</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxOptionCd6</code> property is null
    */
  public Boolean getAuxOptionCd6IsNull() {    return (persistor.getAuxOptionCd6() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxOptionCd6</code> property.
    *
    * @return the current value of the <code>AuxOptionCd6</code> property
    */
  public java.lang.String getAuxOptionCd6() {
    // May be null.
    return persistor.getAuxOptionCd6();
  }

  /**
    * Access method for the <code>AuxOptionCd6</code> property.
    *
    * @return the current value of the <code>AuxOptionCd6</code> property
    */
  public java.lang.String getAuxOptionCd6(PersistenceSession session) {
    // Session unused; equivalent to getAuxOptionCd6().
    return persistor.getAuxOptionCd6();
  }

  /**
    * Sets the value of the <code>AuxOptionCd6</code> property.
    *
    * @param newValue  the new value of the <code>AuxOptionCd6</code> property
    */
  public void setAuxOptionCd6(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    // May throw FieldOverflowException from the persistor; it is passed to the caller uncaught.
    persistor.setAuxOptionCd6(newValue);
  }

  /**
    * Tells whether the <code>AuxFlg1</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxFlg1</code> property is null
    */
  public Boolean getAuxFlg1IsNull() {    return (persistor.getAuxFlg1() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxFlg1</code> property.
    *
    * @return the current value of the <code>AuxFlg1</code> property
    */
  public Boolean getAuxFlg1() {
    // The flag has three states: TRUE, FALSE or null. Using the result directly as an if condition
    // unboxes it and throws NullPointerException on null. Boolean.TRUE.equals(getAuxFlg1()) treats
    // null as false, and getAuxFlg1IsNull() tells null apart from FALSE.
    return persistor.getAuxFlg1();
  }

  /**
    * Access method for the <code>AuxFlg1</code> property.
    *
    * @return the current value of the <code>AuxFlg1</code> property
    */
  public Boolean getAuxFlg1(PersistenceSession session) {
    // The session is ignored; this returns the same Boolean as getAuxFlg1().
    return persistor.getAuxFlg1();
  }

  /**
    * Sets the value of the <code>AuxFlg1</code> property.
    *
    * @param newValue  the new value of the <code>AuxFlg1</code> property
    */
  public void setAuxFlg1(Boolean newValue) {
    // Takes a Boolean, so null can be passed alongside TRUE and FALSE, and it reaches the
    // persistor unchanged.
    persistor.setAuxFlg1(newValue);
  }

  /**
    * Tells whether the <code>AuxFlg2</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxFlg2</code> property is null
    */
  public Boolean getAuxFlg2IsNull() {    return (persistor.getAuxFlg2() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxFlg2</code> property.
    *
    * @return the current value of the <code>AuxFlg2</code> property
    */
  public Boolean getAuxFlg2() {
    // May be null; unboxing null throws NullPointerException.
    return persistor.getAuxFlg2();
  }

  /**
    * Access method for the <code>AuxFlg2</code> property.
    *
    * @return the current value of the <code>AuxFlg2</code> property
    */
  public Boolean getAuxFlg2(PersistenceSession session) {
    // Session unused; equivalent to getAuxFlg2().
    return persistor.getAuxFlg2();
  }

  /**
    * Sets the value of the <code>AuxFlg2</code> property.
    *
    * @param newValue  the new value of the <code>AuxFlg2</code> property
    */
  public void setAuxFlg2(Boolean newValue) {
    // Forwarded unchanged, null included.
    persistor.setAuxFlg2(newValue);
  }

  /**
    * Tells whether the <code>AuxFlg3</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxFlg3</code> property is null
    */
  public Boolean getAuxFlg3IsNull() {    return (persistor.getAuxFlg3() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxFlg3</code> property.
    *
    * @return the current value of the <code>AuxFlg3</code> property
    */
  public Boolean getAuxFlg3() {
    // May be null; unboxing null throws NullPointerException.
    return persistor.getAuxFlg3();
  }

  /**
    * Access method for the <code>AuxFlg3</code> property.
    *
    * @return the current value of the <code>AuxFlg3</code> property
    */
  public Boolean getAuxFlg3(PersistenceSession session) {
    // Session unused; equivalent to getAuxFlg3().
    return persistor.getAuxFlg3();
  }

  /**
    * Sets the value of the <code>AuxFlg3</code> property.
    *
    * @param newValue  the new value of the <code>AuxFlg3</code> property
    */
  public void setAuxFlg3(Boolean newValue) {
    // Forwarded unchanged, null included.
    persistor.setAuxFlg3(newValue);
  }

  /**
    * Tells whether the <code>AuxFlg4</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxFlg4</code> property is null
    */
  public Boolean getAuxFlg4IsNull() {    return (persistor.getAuxFlg4() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxFlg4</code> property.
    *
    * @return the current value of the <code>AuxFlg4</code> property
    */
  public Boolean getAuxFlg4() {
    // May be null; unboxing null throws NullPointerException.
    return persistor.getAuxFlg4();
  }

  /**
    * Access method for the <code>AuxFlg4</code> property.
    *
    * @return the current value of the <code>AuxFlg4</code> property
    */
  public Boolean getAuxFlg4(PersistenceSession session) {
    // Session unused; equivalent to getAuxFlg4().
    return persistor.getAuxFlg4();
  }

  /**
    * Sets the value of the <code>AuxFlg4</code> property.
    *
    * @param newValue  the new value of the <code>AuxFlg4</code> property
    */
  public void setAuxFlg4(Boolean newValue) {
    // Forwarded unchanged, null included.
    persistor.setAuxFlg4(newValue);
  }

  /**
    * Tells whether the <code>AuxFlg5</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxFlg5</code> property is null
    */
  public Boolean getAuxFlg5IsNull() {    return (persistor.getAuxFlg5() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxFlg5</code> property.
    *
    * @return the current value of the <code>AuxFlg5</code> property
    */
  public Boolean getAuxFlg5() {
    // May be null; unboxing null throws NullPointerException.
    return persistor.getAuxFlg5();
  }

  /**
    * Access method for the <code>AuxFlg5</code> property.
    *
    * @return the current value of the <code>AuxFlg5</code> property
    */
  public Boolean getAuxFlg5(PersistenceSession session) {
    // Session unused; equivalent to getAuxFlg5().
    return persistor.getAuxFlg5();
  }

  /**
    * Sets the value of the <code>AuxFlg5</code> property.
    *
    * @param newValue  the new value of the <code>AuxFlg5</code> property
    */
  public void setAuxFlg5(Boolean newValue) {
    // Forwarded unchanged, null included.
    persistor.setAuxFlg5(newValue);
  }

  /**
    * Tells whether the <code>AuxFlg6</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxFlg6</code> property is null
    */
  public Boolean getAuxFlg6IsNull() {    return (persistor.getAuxFlg6() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxFlg6</code> property.
    *
    * @return the current value of the <code>AuxFlg6</code> property
    */
  public Boolean getAuxFlg6() {
    // May be null; unboxing null throws NullPointerException.
    return persistor.getAuxFlg6();
  }

  /**
    * Access method for the <code>AuxFlg6</code> property.
    *
    * @return the current value of the <code>AuxFlg6</code> property
    */
  public Boolean getAuxFlg6(PersistenceSession session) {
    // Session unused; equivalent to getAuxFlg6().
    return persistor.getAuxFlg6();
  }

  /**
    * Sets the value of the <code>AuxFlg6</code> property.
    *
    * @param newValue  the new value of the <code>AuxFlg6</code> property
    */
  public void setAuxFlg6(Boolean newValue) {
    // Forwarded unchanged, null included.
    persistor.setAuxFlg6(newValue);
  }

    public Boolean getControlInstanceIsNull()  {
        return persistor.getControlInstRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public ControlInstance getControlInstance(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getControlInstRk()) {
            return null;
        }
        return ControlInstance.object.fetch( persistor.getControlInstRk(), session);
    }

    public ControlInstance getControlInstance (Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getControlInstRk()) {
            return null;
        }
        return ControlInstance.object.fetchIfExists( persistor.getControlInstRk(), pointInTime, session);
    }

    /**
     * Only the key is copied, so later changes to newValue do not reach this object. A
     * BaseControlInstance that is not a BaseControlInstanceImpl fails the cast with a
     * ClassCastException.
     */
    public void setControlInstance(BaseControlInstance newValue) {
        if (null == newValue) {
            persistor.setControlInstRk( null);
        } else {
            persistor.setControlInstRk( ((BaseControlInstanceImpl)newValue).getPersistor().getControlInstRk());
        }
    }

    public void setControlInstance(ControlInstanceHandle newValue) {
        if (null == newValue) {
            persistor.setControlInstRk( null);
        } else {
            persistor.setControlInstRk( newValue.getControlInstRk());
        }
    }

    // Clears the cached list and the list of deleted elements;
    // throws a "dirty" exception if any element was deleted or is dirty.
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException  {
        if (!deletedAttachments.isEmpty()) throw new OpRiskException("dirty");
        for (Iterator it = cachedAttachments.iterator(); it.hasNext(); ) {
            Attachment fi = (Attachment) it.next();
            if (fi.isDirty()) {
                throw new OpRiskException("dirty");
            }
        }
        deletedAttachments.clear();
        // Setting the cache to null makes the next getCachedAttachments run the query again.
        cachedAttachments = null;
    }

    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        // This loads the cache first if needed, so the removal can only succeed for a child that
        // is in the cache. NoSuchElementException is unchecked, so callers handling only
        // OpRiskException will not catch it.
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Attachment in this IncidentControl");
        };
        // A fresh child is forgotten at once. Only children that were not fresh are kept for the
        // deleted list.
        if (!defunctChild.isFresh()){
            deletedAttachments.add(defunctChild);
        }
    }

    /**
     * Matches attachments by key. A null key matches only attachments whose own key is also null.
     */
    private static class AttachmentFilter implements UnaryPredicate {
        private Long attachmentRk;
        public AttachmentFilter (Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        public boolean test(Object o) {
            if (!(o instanceof Attachment)) return false;
            Attachment other = (Attachment)o;
            return null == attachmentRk ? null == other.getAttachmentRk() :
                attachmentRk.equals(other.getAttachmentRk());
        }
    }

    /**
     * Searches only the cache, never the store directly, and returns the first match or null.
     */
    public Attachment getAttachmentIfExists (Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment) found.get(0);
        }
        return null;
    }

    public Attachment getAttachment (Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment) found.get(0);
        }

        // Not in the cached list: throw
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    public void deleteAttachment (Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            if (!defunctChild.isFresh()){
                deletedAttachments.add(defunctChild);
            }
            return;
        }

        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    public void deleteAttachmentIfExists (Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            if (!defunctChild.isFresh()){
                deletedAttachments.add(defunctChild);
            }
        }
    }

    /**
     * When no cached attachment has this handle, a new one is created from the handle and cached.
     * Later lookups with the same handle then find that instance.
     */
    public Attachment getAttachment (AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);

        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment) found.get(0);
        }

        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    public void deleteAttachment (AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);

        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            if (!defunctChild.isFresh()){
                deletedAttachments.add(defunctChild);
            }
            return;
        }

        throw new NoSuchElementException("Attachment with handle = " + handle);
    }

    private static class AttachmentHandleFilter implements UnaryPredicate {
        private AttachmentHandle handle;
        public AttachmentHandleFilter (AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Object o) {
            if (!(o instanceof Attachment)) return false;
            Attachment other = (Attachment)o;
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    protected BusinessObjectList getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {

        // Restricts any query to attachments attached to this object. getCachedAttachments calls
        // it with Attachment.ALL to fill the cache.
        return Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session);

    }

    /**
     * Audit query as of pointInTime. It bypasses the cache, so unsaved additions and deletions on
     * this object are not reflected.
     */
    public BusinessObjectList getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this))
                                               .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    /**
     * Loads once. The same list is returned until clearCachedAttachmentsUnlessDirty resets it to
     * null.
     */
    protected BusinessObjectList getCachedAttachments(PersistenceSession session) throws OpRiskException {
        if (null == cachedAttachments){
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    public BusinessObjectList getAttachments(PersistenceSession session) throws OpRiskException{
        // The copy lets callers change the returned list without touching the cache. The
        // attachment objects themselves are shared.
        return getCachedAttachments(session).shallowCopy();
    }

    /**
     * Current plus removed children. For example, 3 cached and 2 deleted gives a list sized for 5,
     * with the cached ones first.
     */
    protected BusinessObjectList getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedAttachments(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedAttachments.size());
        result.addAll(cached);
        result.addAll(deletedAttachments);
        return result;
    }

    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        BusinessObjectList<Attachment> boList = getCachedAttachments(session);
        for ( Attachment defunctChild : boList ) {
            if (!defunctChild.isFresh()) {
                deletedAttachments.add(defunctChild);
            }
        }
        // Clearing only after the loop lets the loop walk the complete list before it is emptied.
        boList.clear();
    }

    public Attachment addToAttachments( Attachment attachment, PersistenceSession session) throws OpRiskException {
        // Re-adding a removed attachment takes it off the deleted list, so it is no longer tracked
        // as removed.
        deletedAttachments.remove(attachment);

        // Removing before adding keeps the attachment in the cache exactly once.
        getCachedAttachments(session).remove(attachment); // avoids a duplicate entry if it is already cached
        getCachedAttachments(session).add(attachment);
        // The back-link is set after caching, so the attachment points at this object.
        attachment.setAttachedTo(this);
        return attachment;
    }

    public Attachment addToAttachments( PersistenceSession session) throws OpRiskException {
        // The new attachment is fresh. If it is deleted again it is simply dropped, not tracked.
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Change reasons are not cached; every call queries for those whose subject is this object.
     */
    public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Uses the current time as the timestamp passed to the delete.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes through the class object. The cast fails with a ClassCastException if
     * ChangeReason.object is not a BaseChangeReasonImpl.ClassObjectImpl.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only sets the subject. No local list is kept, so the change shows up through
     * getChangeReasons only once it is queryable.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    // Clears the cached list and the list of deleted elements;
    // throws a "dirty" exception if any element was deleted or is dirty.
    public void clearCachedConfidentialObjectInfosUnlessDirty() throws OpRiskException  {
        if (!deletedConfidentialObjectInfos.isEmpty()) throw new OpRiskException("dirty");
        for (Iterator it = cachedConfidentialObjectInfos.iterator(); it.hasNext(); ) {
            ConfidentialObjectInfo fi = (ConfidentialObjectInfo) it.next();
            if (fi.isDirty()) {
                throw new OpRiskException("dirty");
            }
        }
        deletedConfidentialObjectInfos.clear();
        cachedConfidentialObjectInfos = null;
    }

    /**
     * Only a child already in the cache can be removed; otherwise NoSuchElementException is
     * thrown. Children that were not fresh go on the deleted list.
     */
    public void deleteConfidentialObjectInfo(ConfidentialObjectInfo defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedConfidentialObjectInfos(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such ConfidentialObjectInfo in this IncidentControl");
        }
        if (!defunctChild.isFresh()){
            deletedConfidentialObjectInfos.add(defunctChild);
        }
    }

    /**
     * Matches by key. A null key matches only infos whose key is also null.
     */
    private static class ConfidentialObjectInfoFilter implements UnaryPredicate {
        private Long confidentialObjectInfoRk;
        public ConfidentialObjectInfoFilter (Long confidentialObjectInfoRk, PersistenceSession session) {
            this.confidentialObjectInfoRk = confidentialObjectInfoRk;
        }

        public boolean test(Object o) {
            if (!(o instanceof ConfidentialObjectInfo)) return false;
            ConfidentialObjectInfo other = (ConfidentialObjectInfo)o;
            return null == confidentialObjectInfoRk ? null == other.getConfidentialObjectInfoRk() :
                confidentialObjectInfoRk.equals(other.getConfidentialObjectInfoRk());
        }
    }

    public ConfidentialObjectInfo getConfidentialObjectInfoIfExists (Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException {
        ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);

        BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
        if (!found.isEmpty()) {
            return (ConfidentialObjectInfo) found.get(0);
        }
        return null;
    }

    public ConfidentialObjectInfo getConfidentialObjectInfo (Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException {
        ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);

        BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
        if (!found.isEmpty()) {
            return (ConfidentialObjectInfo) found.get(0);
        }

        // Not in the cached list: throw
        throw new NoSuchElementException("ConfidentialObjectInfo with confidentialObjectInfoRk = " + confidentialObjectInfoRk);
    }

    public void deleteConfidentialObjectInfo (Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException {
        ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);

        BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
        if (!found.isEmpty()) {
            ConfidentialObjectInfo defunctChild = (ConfidentialObjectInfo) found.get(0);
            getCachedConfidentialObjectInfos(session).remove(defunctChild);
            if (!defunctChild.isFresh()){
                deletedConfidentialObjectInfos.add(defunctChild);
            }
            return;
        }

        throw new NoSuchElementException("ConfidentialObjectInfo with confidentialObjectInfoRk = " + confidentialObjectInfoRk);
    }

    public void deleteConfidentialObjectInfoIfExists (Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException {
        ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);

        BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
        if (!found.isEmpty()) {
            ConfidentialObjectInfo defunctChild = (ConfidentialObjectInfo) found.get(0);
            getCachedConfidentialObjectInfos(session).remove(defunctChild);
            if (!defunctChild.isFresh()){
                deletedConfidentialObjectInfos.add(defunctChild);
            }
        }
    }

    /**
     * Creates and caches a new info when none has this handle.
     */
    public ConfidentialObjectInfo getConfidentialObjectInfo (ConfidentialObjectInfoHandle handle, PersistenceSession session) throws OpRiskException {
        ConfidentialObjectInfoHandleFilter filter = new ConfidentialObjectInfoHandleFilter(handle, session);

        BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
        if (!found.isEmpty()) {
            return (ConfidentialObjectInfo) found.get(0);
        }

        ConfidentialObjectInfo result = ConfidentialObjectInfo.object.create(handle, session);
        getCachedConfidentialObjectInfos(session).add(result);
        return result;
    }

    public void deleteConfidentialObjectInfo (ConfidentialObjectInfoHandle handle, PersistenceSession session) throws OpRiskException {
        ConfidentialObjectInfoHandleFilter filter = new ConfidentialObjectInfoHandleFilter(handle, session);

        BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
        if (!found.isEmpty()) {
            ConfidentialObjectInfo defunctChild = (ConfidentialObjectInfo) found.get(0);
            getCachedConfidentialObjectInfos(session).remove(defunctChild);
            if (!defunctChild.isFresh()){
                deletedConfidentialObjectInfos.add(defunctChild);
            }
            return;
        }

        throw new NoSuchElementException("ConfidentialObjectInfo with handle = " + handle);
    }

    private static class ConfidentialObjectInfoHandleFilter implements UnaryPredicate {
        private ConfidentialObjectInfoHandle handle;
        public ConfidentialObjectInfoHandleFilter (ConfidentialObjectInfoHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Object o) {
            if (!(o instanceof ConfidentialObjectInfo)) return false;
            ConfidentialObjectInfo other = (ConfidentialObjectInfo)o;
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    protected BusinessObjectList getConfidentialObjectInfosForCache(ConfidentialObjectInfoQuery query, PersistenceSession session) throws OpRiskException {

        // Restricts the query to infos whose confidentialObject is this object.
        return ConfidentialObjectInfo.object.query(query.withConstraint(Query.equalTo(query.result().confidentialObject, this)), session);

    }

    /**
     * Reads history as of pointInTime, independent of the cache and of unsaved changes.
     */
    public BusinessObjectList getConfidentialObjectInfos(ConfidentialObjectInfoQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return ConfidentialObjectInfo.object.auditQuery(query.withConstraint(Query.equalTo(query.result().confidentialObject, this))
                                               .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isConfidentialObjectInfosCacheInitialized() {
        return null != cachedConfidentialObjectInfos;
    }

    protected BusinessObjectList getCachedConfidentialObjectInfos(PersistenceSession session) throws OpRiskException {
        if (null == cachedConfidentialObjectInfos){
            cachedConfidentialObjectInfos = getConfidentialObjectInfosForCache(ConfidentialObjectInfo.ALL, session);
        }
        return cachedConfidentialObjectInfos;
    }

    public BusinessObjectList getConfidentialObjectInfos(PersistenceSession session) throws OpRiskException{
        // A shallow copy: changing the returned list leaves the cache alone.
        return getCachedConfidentialObjectInfos(session).shallowCopy();
    }

    /**
     * Cached infos first, then the deleted ones.
     */
    protected BusinessObjectList getVisibleCachedConfidentialObjectInfos(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedConfidentialObjectInfos(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedConfidentialObjectInfos.size());
        result.addAll(cached);
        result.addAll(deletedConfidentialObjectInfos);
        return result;
    }

    public void deleteConfidentialObjectInfos(PersistenceSession session) throws OpRiskException {
        BusinessObjectList<ConfidentialObjectInfo> boList = getCachedConfidentialObjectInfos(session);
        for ( ConfidentialObjectInfo defunctChild : boList ) {
            if (!defunctChild.isFresh()) {
                deletedConfidentialObjectInfos.add(defunctChild);
            }
        }
        // Emptied after the loop so every non-fresh info is recorded first.
        boList.clear();
    }

    public ConfidentialObjectInfo addToConfidentialObjectInfos( ConfidentialObjectInfo confidentialObjectInfo, PersistenceSession session) throws OpRiskException {
        // Takes a previously removed info off the deleted list before it is cached again.
        deletedConfidentialObjectInfos.remove(confidentialObjectInfo);

        // Together with the add below, this keeps one cache entry per info.
        getCachedConfidentialObjectInfos(session).remove(confidentialObjectInfo); // avoids a duplicate entry if it is already cached
        getCachedConfidentialObjectInfos(session).add(confidentialObjectInfo);
        confidentialObjectInfo.setConfidentialObject(this);
        return confidentialObjectInfo;
    }

    public ConfidentialObjectInfo addToConfidentialObjectInfos( PersistenceSession session) throws OpRiskException {
        // The new info is fresh, so deleting it later drops it without tracking.
        ConfidentialObjectInfo result = ConfidentialObjectInfo.object.create(session);
        getCachedConfidentialObjectInfos(session).add(result);
        result.setConfidentialObject(this);
        return result;
    }

	/**
	 * Drops the cache so the next access reloads it from the database, but only when nothing would
	 * be lost. Any pending deletion or any dirty cached child aborts with "dirty" and leaves both
	 * lists untouched. Both checks run before anything is cleared.
	 */
	@Override
	public void clearCachedConfidentialUsersUnlessDirty() throws OpRiskException {
		if (!deletedConfidentialUsers.isEmpty()) {
			throw new OpRiskException("dirty");
		}

		for (Iterator i = cachedConfidentialUsers.iterator(); i.hasNext();) {
			ConfidentialUser fi = (ConfidentialUser) i.next();
			if (fi.isDirty()) {
				throw new OpRiskException("dirty");
			}
		}
		deletedConfidentialUsers.clear();
		// Set to null, not an empty list, so getCachedConfidentialUsers reloads on next use.
		cachedConfidentialUsers = null;
	}

	/**
	 * Removes by equality with the given object. Throws NoSuchElementException if it is not in the
	 * cache, which this call may load first.
	 */
	@Override
	public void deleteConfidentialUser(ConfidentialUser defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedConfidentialUsers(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such ConfidentialUser in this IncidentControl");
		}
		if (!defunctChild.isFresh()) {
			deletedConfidentialUsers.add(defunctChild);
		}
	}

	/**
	 * Matches ConfidentialUsers by confidentialUserRk. A null key matches only children whose key
	 * is also null. The session argument is not used.
	 */
	private static class ConfidentialUserFilter implements UnaryPredicate {
		private Long confidentialUserRk;

		public ConfidentialUserFilter(Long confidentialUserRk, PersistenceSession session) {
			this.confidentialUserRk = confidentialUserRk;
		}

		@Override
		public boolean test(Object o) {
			if (!(o instanceof ConfidentialUser)) {
				return false;
			}
			ConfidentialUser other = (ConfidentialUser) o;
			return (null == confidentialUserRk ? null == other.getConfidentialUserRk() : confidentialUserRk.equals(other.getConfidentialUserRk()));
		}
	}

	/**
	 * Returns the first match in the cache, or null when there is none. The cache is loaded first
	 * if needed.
	 */
	@Override
	public ConfidentialUser getConfidentialUserIfExists(Long confidentialUserRk, PersistenceSession session) throws OpRiskException {
		ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
		BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);
		if (!found.isEmpty()) {
			return (ConfidentialUser) found.get(0);
		}
		else {
			return null;
		}
	}

	/**
	 * Same lookup as getConfidentialUserIfExists, but a miss throws NoSuchElementException instead
	 * of returning null.
	 */
	@Override
	public ConfidentialUser getConfidentialUser(Long confidentialUserRk, PersistenceSession session) throws OpRiskException {
		ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
		BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);
		if (!found.isEmpty()) {
			return (ConfidentialUser) found.get(0);
		}
		else {
			throw new NoSuchElementException("ConfidentialUser with confidentialUserRk = " + confidentialUserRk);
		}
	}

	/**
	 * Only the first matching child is removed. A fresh child is just dropped; a stored one is
	 * queued in deletedConfidentialUsers. A miss throws NoSuchElementException.
	 */
	@Override
	public void deleteConfidentialUser(Long confidentialUserRk, PersistenceSession session) throws OpRiskException {
		ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
		BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);
		if (!found.isEmpty()) {
			ConfidentialUser defunctChild = (ConfidentialUser) found.get(0);
			getCachedConfidentialUsers(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedConfidentialUsers.add(defunctChild);
			}
		}
		else {
			throw new NoSuchElementException("ConfidentialUser with confidentialUserRk = " + confidentialUserRk);
		}
	}

	/**
	 * Same as deleteConfidentialUser(Long, ...), but a miss is silently ignored.
	 */
	@Override
	public void deleteConfidentialUserIfExists(Long confidentialUserRk, PersistenceSession session) throws OpRiskException {
		ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
		BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);
		if (!found.isEmpty()) {
			ConfidentialUser defunctChild = (ConfidentialUser) found.get(0);
			getCachedConfidentialUsers(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedConfidentialUsers.add(defunctChild);
			}
		}
	}

	/**
	 * Unlike the key lookup, a miss here creates a new ConfidentialUser for the handle and puts it
	 * in the cache. A repeated call with the same handle then returns that same object.
	 */
	@Override
	public ConfidentialUser getConfidentialUser(ConfidentialUserHandle handle, PersistenceSession session) throws OpRiskException {
		ConfidentialUserHandleFilter filter = new ConfidentialUserHandleFilter(handle, session);
		BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);
		if (!found.isEmpty()) {
			return (ConfidentialUser) found.get(0);
		}
		else {
			ConfidentialUser result = ConfidentialUser.object.create(handle, session);
			getCachedConfidentialUsers(session).add(result);
			return result;
		}
	}

	@Override
	public void deleteConfidentialUser(ConfidentialUserHandle handle, PersistenceSession session) throws OpRiskException {
		ConfidentialUserHandleFilter filter = new ConfidentialUserHandleFilter(handle, session);
		BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);
		if (!found.isEmpty()) {
			ConfidentialUser defunctChild = (ConfidentialUser) found.get(0);
			getCachedConfidentialUsers(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedConfidentialUsers.add(defunctChild);
			}
		}
		else {
			throw new NoSuchElementException("ConfidentialUser with handle = " + handle);
		}
	}

	/**
	 * Matches by handle equality; a null handle matches children whose handle is null. The session
	 * argument is not used.
	 */
	private static class ConfidentialUserHandleFilter implements UnaryPredicate {
		private ConfidentialUserHandle handle;

		public ConfidentialUserHandleFilter(ConfidentialUserHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		@Override
		public boolean test(Object o) {
			if (!(o instanceof ConfidentialUser)) {
				return false;
			}
			ConfidentialUser other = (ConfidentialUser) o;
			return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
		}
	}

	/**
	 * ReadOnly. Called by the getCachedConfidentialUsers method to initialize the
	 * cache with the ConfidentialUsers of this IncidentControl from the DB.
	 */
	protected BusinessObjectList getConfidentialUsersForCache(ConfidentialUserQuery query, PersistenceSession session) throws OpRiskException {
		// Restricts the query to children whose confidentialObject is this object. Constraints
		// already in the passed query are kept.
		return ConfidentialUser.object.query(query.withConstraint(Query.equalTo(query.result().confidentialObject, this)), session);
	}

	/**
	 * ReadOnly. Queries the audit data for ConfidentialUsers belonging to this
	 * IncidentControl as they were at the given point in time. Note: This method
	 * ignores the local cache of ConfidentialUsers.
	 * 
	 * @param query
	 *          Filter ConfidentialUsers, add LEFT OUTER JOIN to the SQL query, or sort,
	 *          restrict the result
	 * @return cursor On the ConfidentialUsers belonging to this IncidentControl
	 */
	@Override
	public BusinessObjectList getConfidentialUsers(ConfidentialUserQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Reads the audit versions valid at pointInTime, so unsaved cache changes and pending
		// deletions are not reflected.
		return ConfidentialUser.object.auditQuery(query.withConstraint(Query.equalTo(query.result().confidentialObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/** test to see if the internal cache has been populated */
	protected boolean isConfidentialUsersCacheInitialized() {
		return (null != cachedConfidentialUsers);
	}

	/**
	 * fetch the internal cache of ConfidentialUsers, initializing it if necessary
	 */
	protected BusinessObjectList getCachedConfidentialUsers(PersistenceSession session) throws OpRiskException {
		// Null means not yet loaded. An empty list means loaded with no children and is not
		// reloaded.
		if (null == cachedConfidentialUsers) {
			cachedConfidentialUsers = getConfidentialUsersForCache(ConfidentialUser.ALL, session);
		}
		return cachedConfidentialUsers;
	}

	/**
	 * Returns a copy of the internal cache of ConfidentialUsers belonging to this
	 * IncidentControl, loading the cache first if necessary.
	 */
	@Override
	public BusinessObjectList getConfidentialUsers(PersistenceSession session) throws OpRiskException {
		// Changes to the returned list do not change the cache. The elements are the same objects,
		// though, so editing one edits the cached child.
		return getCachedConfidentialUsers(session).shallowCopy();
	}

	/**
	 * returns visible members of the internal cache of ConfidentialUsers
	 * 
	 * this includes live objects belonging to the cached set, plus "defunct" objects that are
	 * scheduled to be deleted from the database
	 */
	protected BusinessObjectList getVisibleCachedConfidentialUsers(PersistenceSession session) throws OpRiskException {
		BusinessObjectList cached = getCachedConfidentialUsers(session);
		// Sized for both lists. Live children come first, then the pending deletions; for example,
		// 3 cached and 2 deleted give 5 entries in that order.
		BusinessObjectList result = new BusinessObjectList(cached.size() + deletedConfidentialUsers.size());
		result.addAll(cached);
		result.addAll(deletedConfidentialUsers);
		return result;
	}

	/**
	 * Empties the internal cache of ConfidentialUsers belonging to this IncidentControl;
	 * those that are not fresh are marked as "defunct".
	 */
	@Override
	public void deleteConfidentialUsers(PersistenceSession session) throws OpRiskException {
		BusinessObjectList<ConfidentialUser> boList = getCachedConfidentialUsers(session);
		// Children are queued first and the list is cleared afterwards. Clearing inside the loop
		// would disturb the iteration.
		for (ConfidentialUser defunctChild : boList) {
			if (!defunctChild.isFresh()) {
				deletedConfidentialUsers.add(defunctChild);
			}
		}
		// The cache stays initialized as an empty list, so a later access does not reload the
		// deleted children from the database.
		boList.clear();
	}

	/**
	 * Adds the given ConfidentialUser to the internal cache of ConfidentialUsers belonging
	 * to this IncidentControl and links it to this object.
	 * 
	 * @param confidentialUser The object to add to the cache. An equal object already in
	 *          the cache is replaced by this one.
	 * @param session Persistence session
	 * 
	 * @return the input object <code>confidentialUser</code>
	 */
	@Override
	public ConfidentialUser addToConfidentialUsers(ConfidentialUser confidentialUser, PersistenceSession session) throws OpRiskException {
		// Taking the object off the pending-deletion list first means a child that was deleted and
		// then re-added is kept rather than deleted.
		deletedConfidentialUsers.remove(confidentialUser);
		// Removing and then adding replaces an equal cached object with this instance and keeps
		// the cache free of duplicates.
		getCachedConfidentialUsers(session).remove(confidentialUser);
		getCachedConfidentialUsers(session).add(confidentialUser);
		confidentialUser.setConfidentialObject(this);
		return confidentialUser;
	}

	/**
	 * Creates a new ConfidentialUser in the internal cache of ConfidentialUsers belonging
	 * to this IncidentControl and links it to this object.
	 * 
	 * @param session Persistence session
	 * 
	 * @return the newly-created object
	 */
	@Override
	public ConfidentialUser addToConfidentialUsers(PersistenceSession session) throws OpRiskException {
		// The new object is fresh, so deleting it before it is stored just drops it from the
		// cache.
		ConfidentialUser result = ConfidentialUser.object.create(session);
		getCachedConfidentialUsers(session).add(result);
		result.setConfidentialObject(this);
		return result;
	}

	/**
	 * Same rules as clearCachedConfidentialUsersUnlessDirty: any pending deletion or dirty cached
	 * comment aborts with "dirty" before anything is dropped.
	 */
	@Override
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
		if (!deletedGenericComments.isEmpty()) {
			throw new OpRiskException("dirty");
		}

		for (Iterator i = cachedGenericComments.iterator(); i.hasNext();) {
			GenericComment fi = (GenericComment) i.next();
			if (fi.isDirty()) {
				throw new OpRiskException("dirty");
			}
		}
		deletedGenericComments.clear();
		cachedGenericComments = null;
	}

	@Override
	public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedGenericComments(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such GenericComment in this IncidentControl");
		}
		if (!defunctChild.isFresh()) {
			deletedGenericComments.add(defunctChild);
		}
	}

	/**
	 * Matches by commentRk. A null key matches only comments whose key is also null. The session
	 * argument is not used.
	 */
	private static class GenericCommentFilter implements UnaryPredicate {
		private Long commentRk;

		public GenericCommentFilter(Long commentRk, PersistenceSession session) {
			this.commentRk = commentRk;
		}

		@Override
		public boolean test(Object o) {
			if (!(o instanceof GenericComment)) {
				return false;
			}
			GenericComment other = (GenericComment) o;
			return (null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk()));
		}
	}

	@Override
	public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return (GenericComment) found.get(0);
		}
		else {
			return null;
		}
	}

	@Override
	public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return (GenericComment) found.get(0);
		}
		else {
			throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
		}
	}

	@Override
	public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = (GenericComment) found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedGenericComments.add(defunctChild);
			}
		}
		else {
			throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
		}
	}

	@Override
	public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = (GenericComment) found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedGenericComments.add(defunctChild);
			}
		}
	}

	/**
	 * A miss creates a comment for the handle and caches it, so repeated calls with the same
	 * handle return the same object.
	 */
	@Override
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return (GenericComment) found.get(0);
		}
		else {
			GenericComment result = GenericComment.object.create(handle, session);
			getCachedGenericComments(session).add(result);
			return result;
		}
	}

	@Override
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = (GenericComment) found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedGenericComments.add(defunctChild);
			}
		}
		else {
			throw new NoSuchElementException("GenericComment with handle = " + handle);
		}
	}

	private static class GenericCommentHandleFilter implements UnaryPredicate {
		private GenericCommentHandle handle;

		public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		@Override
		public boolean test(Object o) {
			if (!(o instanceof GenericComment)) {
				return false;
			}
			GenericComment other = (GenericComment) o;
			return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
		}
	}

	/**
	 * ReadOnly. Called by the getCachedGenericComments method to initialize the
	 * cache with the GenericComments of this IncidentControl from the DB.
	 */
	protected BusinessObjectList getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
		// Restricts the query to comments whose subject is this object.
		return GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	/**
	 * ReadOnly. Queries the audit data for GenericComments belonging to this
	 * IncidentControl as they were at the given point in time. Note: This method
	 * ignores the local cache of GenericComments.
	 * 
	 * @param query
	 *          Filter GenericComments, add LEFT OUTER JOIN to the SQL query, or sort,
	 *          restrict the result
	 * @return cursor On the GenericComments belonging to this IncidentControl
	 */
	@Override
	public BusinessObjectList getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/** test to see if the internal cache has been populated */
	protected boolean isGenericCommentsCacheInitialized() {
		return (null != cachedGenericComments);
	}

	/**
	 * fetch the internal cache of GenericComments, initializing it if necessary
	 */
	protected BusinessObjectList getCachedGenericComments(PersistenceSession session) throws OpRiskException {
		if (null == cachedGenericComments) {
			// Null means not yet loaded; an empty list is a loaded, empty cache.
			cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
		}
		return cachedGenericComments;
	}

	/**
	 * Returns a copy of the internal cache of GenericComments belonging to this
	 * IncidentControl, loading the cache first if necessary.
	 */
	@Override
	public BusinessObjectList getGenericComments(PersistenceSession session) throws OpRiskException {
		return getCachedGenericComments(session).shallowCopy();
	}

	/**
	 * returns visible members of the internal cache of GenericComments
	 * 
	 * this includes live objects belonging to the cached set, plus "defunct" objects that are
	 * scheduled to be deleted from the database
	 */
	protected BusinessObjectList getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
		BusinessObjectList cached = getCachedGenericComments(session);
		BusinessObjectList result = new BusinessObjectList(cached.size() + deletedGenericComments.size());
		result.addAll(cached);
		result.addAll(deletedGenericComments);
		return result;
	}

	/**
	 * Empties the internal cache of GenericComments belonging to this IncidentControl;
	 * those that are not fresh are marked as "defunct".
	 */
	@Override
	public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
		// As for ConfidentialUsers, stored comments are queued and then the list is cleared. The
		// cache stays initialized and empty.
		BusinessObjectList<GenericComment> boList = getCachedGenericComments(session);
		for (GenericComment defunctChild : boList) {
			if (!defunctChild.isFresh()) {
				deletedGenericComments.add(defunctChild);
			}
		}
		boList.clear();
	}

	/**
	 * Adds the given GenericComment to the internal cache of GenericComments belonging to
	 * this IncidentControl and links it to this object.
	 * 
	 * @param genericComment The object to add to the cache. An equal object already in the
	 *          cache is replaced by this one.
	 * @param session Persistence session
	 * 
	 * @return the input object <code>genericComment</code>
	 */
	@Override
	public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
		// Clearing the pending deletion first keeps a deleted-then-re-added comment from being
		// deleted. Removing and then adding replaces an equal cached object with this instance.
		deletedGenericComments.remove(genericComment);
		getCachedGenericComments(session).remove(genericComment);
		getCachedGenericComments(session).add(genericComment);
		genericComment.setSubject(this);
		return genericComment;
	}

	/**
	 * Creates a new GenericComment in the internal cache of GenericComments belonging to
	 * this IncidentControl and links it to this object.
	 * 
	 * @param session Persistence session
	 * 
	 * @return the newly-created object
	 */
	@Override
	public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
		GenericComment result = GenericComment.object.create(session);
		getCachedGenericComments(session).add(result);
		result.setSubject(this);
		return result;
	}

	// ===============================================================================
	// ./end of code for GenericComment - - - - - - - - - - - - - - - - -
	// - - - - - -
	// ===============================================================================

	/**
	 * ReadOnly. Queries the database for IssueLinkedItemMappings belonging to this
	 * IncidentControl, and optionally filters, sorts, limits the result, or joins in other
	 * data.
	 * 
	 * @param query
	 *          Filter IssueLinkedItemMappings, add LEFT OUTER JOIN to the SQL query, or
	 *          sort, restrict the result
	 * @return cursor On the IssueLinkedItemMappings belonging to this IncidentControl
	 */
	@Override
	public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, PersistenceSession session) throws OpRiskException {
		return IssueLinkedItemMapping.object.query(query.withConstraint(Query.equalTo(query.result().linkedObject, this)), session);
	}

	/**
	 * ReadOnly. Queries the audit data for IssueLinkedItemMappings belonging to this
	 * IncidentControl as they were at the given point in time.
	 * 
	 * @param query
	 *          Filter IssueLinkedItemMappings, add LEFT OUTER JOIN to the SQL query, or sort, restrict the result
	 * @return cursor on the IssueLinkedItemMappings belonging to this IncidentControl
	 */
	@Override
	public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return IssueLinkedItemMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().linkedObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	@Override
	public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Without an explicit time, the current time is passed on as the point in time.
		deleteIssueLinkedItemMappings(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * The query is narrowed to mappings linked to this object, so mappings of other objects are
	 * never deleted by it. IssueLinkedItemMapping.object must be a
	 * BaseIssueLinkedItemMappingImpl.ClassObjectImpl; otherwise the cast throws
	 * ClassCastException.
	 */
	@Override
	public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reasonTxt, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		((BaseIssueLinkedItemMappingImpl.ClassObjectImpl)(IssueLinkedItemMapping.object)).delete(query.withConstraint(Query.equalTo(query.result().linkedObject, this)), reasonTxt, pointInTime, session);
	}

	/**
	 * Links the given IssueLinkedItemMapping to this IncidentControl.
	 * 
	 * @param issueLinkedItemMapping
	 *          Object to add to the collection represented by this IncidentControl.
	 * @param session
	 *          Persistence session
	 * 
	 * @return the input object <code>issueLinkedItemMapping</code>
	 */
	@Override
	public IssueLinkedItemMapping addToIssueLinkedItemMappings(IssueLinkedItemMapping issueLinkedItemMapping, PersistenceSession session) throws OpRiskException {
		// Mappings are not cached by this object, so setting the link is the whole operation.
		issueLinkedItemMapping.setLinkedObject(this);
		return issueLinkedItemMapping;
	}

	/**
	 * Creates an IssueLinkedItemMapping and links it to this IncidentControl. Unlike the create() method, this method is "rerunnable"
	 * in that it first tests to see if an IssueLinkedItemMapping already exists with the requested linkage (if it does, the existing object is returned rather than a new one being created).
	 * 
	 * @param issue
	 *          The object to which this object is to be linked
	 * @param session
	 *          Persistence session.
	 * 
	 * @return the newly-created object, or an existing object if an IssueLinkedItemMapping already exists with the requested linkage
	 */
	@Override
	public IssueLinkedItemMapping addToIssueLinkedItemMappings(BaseIssue issue, PersistenceSession session) throws OpRiskException {
		// Looks up first so that a repeated call with the same issue returns the existing mapping
		// instead of creating a second one.
		IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(issue, this, session);
		if (null == result) {
			result  = IssueLinkedItemMapping.object.create(issue, this, session);
		}
		return result;
	}

	// ===============================================================================
	// code for Preference - - - - - - - - - - - - - - - - - - - - - - - - -
	// ===============================================================================
	/**
	 * ReadOnly. Queries the database for Preferences belonging to this
	 * IncidentControl, and optionally filters, sorts, limits the result, or joins in other
	 * data.
	 * 
	 * @param query
	 *          Filter Preferences, add LEFT OUTER JOIN to the SQL query, or sort,
	 *          restrict the result
	 * @return cursor On the Preferences belonging to this IncidentControl
	 */
	@Override
	public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
		return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	@Override
	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Same as deleteIssueLinkedItemMappings: narrowed to the preferences of this object, and the
	 * cast requires BasePreferenceImpl.ClassObjectImpl.
	 */
	@Override
	public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl)(Preference.object)).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, pointInTime, session);
	}

	/**
	 * Links the given Preference to this IncidentControl.
	 * 
	 * @param preference
	 *          Object to add to the collection represented by this IncidentControl.
	 * @param session
	 *          Persistence session
	 * 
	 * @return the input object <code>preference</code>
	 */
	@Override
	public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
		preference.setSubject(this);
		return preference;
	}

	/**
	 * Creates a Preference and links it to this IncidentControl. Unlike the create()
	 * method, this method is "rerunnable" in that it first tests to see if a Preference
	 * already exists with the requested linkage (if it does, the existing object is
	 * returned rather than a new one being created).
	 * 
	 * @param preferenceKeyTxt
	 *          Key value
	 * @param session
	 *          Persistence session.
	 * 
	 * @return the newly-created object, or an existing object if a Preference
	 *         already exists with the requested linkage
	 */
	@Override
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
		// The key together with this object identifies the preference. An existing one is returned
		// unchanged.
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result) {
			result  = Preference.object.create(preferenceKeyTxt, this, session);
		}
		return result;
	}

	// ===============================================================================
	// ./end of code for Preference - - - - - - - - - - - - - - - - - -
	// - - - - -
	// ===============================================================================

	/**
	 * ReadOnly. Queries the database for EventControlInstanceMappings belonging to this
	 * IncidentControl, and optionally filters, sorts, limits the result, or joins in other
	 * data.
	 * 
	 * @param query
	 *          Filter EventControlInstanceMappings, add LEFT OUTER JOIN to the SQL query,
	 *          or sort, restrict the result
	 * @return cursor On the EventControlInstanceMappings belonging to this
	 *         IncidentControl
	 */
	@Override
	public BusinessObjectList getEventMappings(EventControlInstanceMappingQuery query, PersistenceSession session) throws OpRiskException {
		return EventControlInstanceMapping.object.query(query.withConstraint(Query.equalTo(query.result().incidentControl, this)), session);
	}

	/**
	 * ReadOnly. Queries the audit data for EventControlInstanceMappings belonging to this
	 * IncidentControl as they were at the given point in time.
	 * 
	 * @param query
	 *          Filter EventControlInstanceMappings, add LEFT OUTER JOIN to the SQL query,
	 *          or sort, restrict the result
	 * @return cursor On the EventControlInstanceMappings belonging to this
	 *         IncidentControl
	 */
	@Override
	public BusinessObjectList getEventMappings(EventControlInstanceMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return EventControlInstanceMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().incidentControl, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	@Override
	public void deleteEventMappings(EventControlInstanceMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Uses the current time when none is given.
		deleteEventMappings(query, reasonTxt, DateTimeUtils.now(), session);
	}

    public void deleteEventMappings(EventControlInstanceMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
        ( (BaseEventControlInstanceMappingImpl.ClassObjectImpl) EventControlInstanceMapping.object).delete(query.withConstraint(Query.equalTo(query.result().incidentControl, this)), reasonTxt, t, session);
    }

    public EventControlInstanceMapping addToEventMappings(EventControlInstanceMapping eventControlInstanceMapping, PersistenceSession session) throws OpRiskException
    {
        // Linking happens from the mapping side by pointing its incidentControl at this control.
        // The same mapping is returned for chaining.
        eventControlInstanceMapping.setIncidentControl(this);
        return eventControlInstanceMapping;
    }

    public EventControlInstanceMapping addToEventMappings(BaseOpRiskEvent event, PersistenceSession session) throws OpRiskException
    {
        // Looking up an existing mapping first means repeated calls for the same event and control
        // return one mapping instead of creating a second.
        EventControlInstanceMapping result = EventControlInstanceMapping.object.fetchIfExists(event, this, session);
        if (null == result)
        {
            result = EventControlInstanceMapping.object.create(event, this, session);
        }
        return result;
    }

    public Boolean getRecordVersionNumberIsNull()
    {
        // Always returns one of the Boolean constants, never null, even when the version number is
        // null.
        return (persistor.getRecordVersionNumber() == null) ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    public Integer getRecordVersionNumber()
    {
        return persistor.getRecordVersionNumber();
    }

    /**
     * The session argument is not consulted; the value comes from the loaded persistor.
     */
    public Integer getRecordVersionNumber(PersistenceSession session)
    {
        return persistor.getRecordVersionNumber();
    }

    public Boolean getValidFromIsNull()
    {
        return (persistor.getValidFrom() == null) ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    public Timestamp getValidFrom()
    {
        return persistor.getValidFrom();
    }

    /**
     * The session argument is not consulted; the value comes from the loaded persistor.
     */
    public Timestamp getValidFrom(PersistenceSession session)
    {
        return persistor.getValidFrom();
    }

    public Boolean getValidToIsNull()
    {
        return (persistor.getValidTo() == null) ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    public Timestamp getValidTo()
    {
        return persistor.getValidTo();
    }

    public Timestamp getValidTo(PersistenceSession session)
    {
        return persistor.getValidTo();
    }

    public Boolean getChangeReasonIsNull()
    {
        return (persistor.getChangeReason() == null) ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    public Long getChangeReason()
    {
        return persistor.getChangeReason();
    }

    public Long getChangeReason(PersistenceSession session)
    {
        return persistor.getChangeReason();
    }

    public final IncidentControl.ClassObject getClassObject()
    {
        // The untyped class object must implement IncidentControl.ClassObject, or this cast fails
        // at runtime.
        return (IncidentControl.ClassObject) getUntypedClassObject();
    }

    public abstract static class ClassObjectImpl extends com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl.ClassObjectImpl implements BaseIncidentControl.ClassObject, com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject
    {
        public String getPointerTag()
        {
            return "INCIDENT_CONTROL";
        }
        
        private static class IncidentControlNmComparator extends MonitorComparator
        {
            protected int doCompare(Object o1, Object o2)
            {
                IncidentControl left = (IncidentControl) o1;
                IncidentControl right = (IncidentControl) o2;
                return comparePossiblyNullStrings(left.getIncidentControlNm(), right.getIncidentControlNm());
            }
        }
        
        private static IncidentControlNmComparator incidentControlNmComparatorInstance = null;
        
        /**
         * One shared comparator is created lazily. It orders by incidentControlNm, with null names
         * handled by comparePossiblyNullStrings.
         */
        public Comparator getIncidentControlNmComparator()
        {
            if (incidentControlNmComparatorInstance == null)
            {
                incidentControlNmComparatorInstance = new IncidentControlNmComparator();
            }
            return incidentControlNmComparatorInstance;
        }
        
        private static class NameComparator extends MonitorComparator
        {
            protected int doCompare(Object o1, Object o2)
            {
                IncidentControl left = (IncidentControl) o1;
                IncidentControl right = (IncidentControl) o2;
                return comparePossiblyNullStrings(left.getIncidentControlNm(), right.getIncidentControlNm());
            }
        }
        
        private static NameComparator nameComparatorInstance = null;
        
        /**
         * This orders by incidentControlNm, the same field as the incidentControlNm comparator.
         */
        public Comparator getNameComparator()
        {
            if (nameComparatorInstance == null)
            {
                nameComparatorInstance = new NameComparator();
            }
            return nameComparatorInstance;
        }
        
        public void addToPreSaveHooks(BaseIncidentControl.IncidentControlHook hook)
        {
            super.addToPreSaveHooks(hook);
        }
        
        public void addToPostSaveHooks(BaseIncidentControl.IncidentControlHook hook)
        {
            super.addToPostSaveHooks(hook);
        }
        
        protected IncidentControlFactory getFactory(PersistenceStrategy strategy) throws OpRiskException
        {
            try
            {
                // The strategy's factory factory must be a MonitorFactory. Any other kind is
                // treated as a framework error, not a checked exception.
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getIncidentControlFactory();
            }
            catch (ClassCastException ex)
            {
                // must have a non-monitor factory factory
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        protected IncidentControlImpl veryBasicCreate(PersistenceSession session) throws OpRiskException
        {
            IncidentControlFactory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            try
            {
                // The persistor class needs an accessible no-argument constructor and must
                // implement IncidentControlPersistor. Otherwise the failure surfaces as
                // OpRiskFrameworkError.
                IncidentControlPersistor persistor = (IncidentControlPersistor) pc.newInstance();
                return factory.create(persistor, session);
            }
            catch (InstantiationException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            catch (IllegalAccessException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        public IncidentControl create(PersistenceSession session) throws OpRiskException
        {
            IncidentControlImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // A new key is drawn from INCDNT_CTL_RK_SEQ before initializeObject runs, so
            // initialisation already sees the final key.
            result.getPersistor().setIncidentControlRk(strategy.next("INCDNT_CTL_RK_SEQ", session));
            ( (BaseIncidentControlImpl) result).initializeObject(session);
            return result;
        }
        
        protected IncidentControlImpl basicCreate(PersistenceSession session) throws OpRiskException
        {
            try
            {
                IncidentControlImpl result = veryBasicCreate(session);
                // Every object made through basicCreate starts at record version number 0.
                result.getPersistor().setRecordVersionNumber(new java.lang.Integer(0));
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        public IncidentControl create(IncidentControlHandle handle, PersistenceSession session) throws OpRiskException
        {
            try
            {
                IncidentControlImpl result = veryBasicCreate(session);
                // The key comes from the handle, not the sequence. This path calls
                // veryBasicCreate, so the record version number is not set to 0 here as
                // basicCreate does.
                result.getPersistor().setIncidentControlRk(handle.getIncidentControlRk());
                ( (BaseIncidentControlImpl) result).initializeObject(session);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        public void analyze(PersistenceSession session) throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            // Both INCIDENT_CONTROL and INCIDENT_CONTROL_L are analysed together.
            strategy.analyze("INCIDENT_CONTROL", session);
            strategy.analyze("INCIDENT_CONTROL_L", session);
        }
        
        public IncidentControl fetch(IncidentControlHandle handle, PersistenceSession session) throws OpRiskException
        {
            IncidentControlQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return (IncidentControl) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                // Unlike fetch by key, a handle that matches nothing yields a newly created object
                // carrying the handle's key instead of an exception.
                return this.create(handle, session);
            }
            else
            {
                // A handle must identify at most one row; two or more matches are a persistence
                // error rather than an arbitrary pick.
                throw new PersistenceException("more than one IncidentControl with handle = " + handle);
            }
        }
        
        public IncidentControl fetchIfExists(IncidentControlHandle handle, PersistenceSession session) throws OpRiskException
        {
            IncidentControlQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return (IncidentControl) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one IncidentControl with handle = " + handle);
            }
        }
        
        public IncidentControl fetchIfExists(IncidentControlHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            IncidentControlQuery query = handle.getQuery();
            // Version constraints for pointInTime are added to the handle's query. The result is
            // run through auditQuery so that versions valid at that moment can match.
            IncidentControlQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList results = auditQuery(constrainedQuery, session);
            if (results.size() == 1)
            {
                try
                {
                    return (IncidentControl) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one IncidentControl with handle = " + handle);
            }
        }
        
        public IncidentControl fetch(Long incidentControlRk, PersistenceSession session) throws OpRiskException
        {
            IncidentControl obj = fetchIfExists(incidentControlRk, session);
            if (null == obj)
            {
                throw new NoSuchElementException("IncidentControl with incidentControlRk = " + incidentControlRk);
            }
            return obj;
        }
        
        public IncidentControl fetch(Long incidentControlRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            IncidentControl obj = fetchIfExists(incidentControlRk, pointInTime, session);
            if (null == obj)
            {
                // pointInTime must be non-null here, since the message calls getTime() on it.
                throw new NoSuchElementException("IncidentControl with incidentControlRk = " + incidentControlRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        
        public IncidentControl fetchOrCreate(Long incidentControlRk, PersistenceSession session) throws OpRiskException
        {
            IncidentControlImpl result = (IncidentControlImpl) this.fetchIfExists(incidentControlRk, session);
            if (null == result)
            {
                // The caller's key is used as is and no sequence value is consumed. The record
                // version number is 0 from basicCreate.
                result = this.basicCreate(session);
                result.setIncidentControlRk(incidentControlRk);
                ( (BaseIncidentControlImpl) result).initializeObject(session);
            }
            return result;
        }
        
        public IncidentControl fetchIfExists(Long incidentControlRk, PersistenceSession session) throws OpRiskException
        {
            IncidentControlImpl result = (IncidentControlImpl) session.getStrategy().getCachedObject(IncidentControl.class, incidentControlRk);
            // A cached copy is used only while its age (now minus the persistor's fetchTime) is
            // within the strategy's cache fetch time. Example: with a limit of 60000 ms, a copy
            // fetched 61000 ms ago falls through to the database query below. A null result also
            // falls through.
            if (null != result && !((System.currentTimeMillis() - result.getPersistor().fetchTime) > session.getStrategy().getCacheFetchTimeInMillis()))
            {
                // try to find an uncommitted object with this ID
                final IncidentControlPersistor p;
                try
                {
                    // An uncommitted persistor for the same key in this session takes precedence
                    // over the cached copy, so the caller sees its own pending changes.
                    p = (IncidentControlPersistor) session.getMatchingUncommittedPersistor(IncidentControl.class, incidentControlRk);
                }
                catch (ClassCastException e)
                {
                    throw new OpRiskFrameworkError(e);
                }
                IncidentControlImpl returnValue;
                if (null != p)
                {
                    try
                    {
                        // Only a version whose validTo equals DateTimeUtils.future() counts as
                        // live; any other validTo makes this lookup report "not found".
                        if (!((VersionedPersistor) p).getValidTo().equals(DateTimeUtils.future()))
                        {
                            // if the object had been deleted in the session, it would
                            // have a validTo in the past
                            return null;
                        }
                        MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
                        returnValue = ff.getIncidentControlFactory().create(p, session);
                    }
                    catch (ClassCastException e)
                    {
                        throw new OpRiskFrameworkError(e);
                    }
                }
                else
                {
                    // FORCE a deep copy.
                    returnValue = (IncidentControlImpl) result.clone();
                    ( (BaseIncidentControlImpl) returnValue).initHook(returnValue.getPersistor(), session);
                }
                // On the cache path, an object the session may not read is reported as null,
                // exactly like a missing one.
                if (returnValue.can(Do.READ, session))
                    return returnValue;
                else
                    return null;
            }
            // The query variable is built directly from the key, so this path works without a
            // handle.
            IncidentControlQueryVariable selfVar = new IncidentControlQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.incidentControlRk, incidentControlRk));
            IncidentControlQuery query = new IncidentControlQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return (IncidentControl) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                // The key was cached but the database has no row, so the stale cache entry is
                // dropped. Later lookups then go straight to the query.
                if (null != result)
                {
                    // it was in the cache but now it isn't in the DB
                    session.getStrategy().removeCachedObject(IncidentControl.class, incidentControlRk);
                }
                return null;
            }
            else
            {
                throw new PersistenceException("more than one IncidentControl with incidentControlRk = " + incidentControlRk);
            }
        }
        
        public IncidentControl fetchIfExists(Long incidentControlRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            IncidentControlQueryVariable selfVar = new IncidentControlQueryVariable("t_h_i_s");
            // The point-in-time version constraints come first, and the key constraint is appended
            // to the same list.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.incidentControlRk, incidentControlRk));
            IncidentControlQuery query = new IncidentControlQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1)
            {
                try
                {
                    return (IncidentControl) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one IncidentControl with incidentControlRk = " + incidentControlRk);
            }
        }
        
        public IncidentControl fetchByExternalReference(String sourceSystemCd, String incidentControlId, PersistenceSession session) throws OpRiskException
        {
            IncidentControl obj = fetchIfExistsByExternalReference(sourceSystemCd, incidentControlId, session);
            if (null == obj)
            {
                throw new NoSuchElementException("IncidentControl with sourceSystemCd = " + sourceSystemCd + " incidentControlId = " + incidentControlId);
            }
            return obj;
        }
        
        public IncidentControl fetchByExternalReference(String sourceSystemCd, String incidentControlId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            IncidentControl obj = fetchIfExistsByExternalReference(sourceSystemCd, incidentControlId, pointInTime, session);
            if (null == obj)
            {
                // pointInTime must be non-null here, since the message calls getTime() on it.
                throw new NoSuchElementException("IncidentControl with sourceSystemCd = " + sourceSystemCd + " incidentControlId = " + incidentControlId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        
        public IncidentControl fetchIfExistsByExternalReference(String sourceSystemCd, String incidentControlId, PersistenceSession session) throws OpRiskException
        {
            IncidentControlQueryVariable selfVar = new IncidentControlQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.incidentControlId, incidentControlId));
            IncidentControlQuery query = new IncidentControlQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return (IncidentControl) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                // sourceSystemCd plus incidentControlId must be unique among current rows; a
                // duplicate is a persistence error.
                throw new PersistenceException("more than one IncidentControl with sourceSystemCd = " + sourceSystemCd + " incidentControlId = " + incidentControlId);
            }
        }
        
        public IncidentControl fetchIfExistsByExternalReference(String sourceSystemCd, String incidentControlId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            IncidentControlQueryVariable selfVar = new IncidentControlQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.incidentControlId, incidentControlId));
            IncidentControlQuery query = new IncidentControlQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1)
            {
                try
                {
                    return (IncidentControl) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                // The same pair must also be unique among the versions valid at pointInTime.
                throw new PersistenceException("more than one IncidentControl with sourceSystemCd = " + sourceSystemCd + " incidentControlId = " + incidentControlId);
            }
        }
        
        public IncidentControlHandle createHandle(String handleString) throws OpRiskException
        {
            return IncidentControlHandle.create(handleString);
        }
        
        public Handle createHandleAsHandle(String handleString) throws OpRiskException
        {
            return createHandle(handleString);
        }
        
        public BusinessObjectList query(IncidentControlQuery query, PersistenceSession session) throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            try
            {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.query(query.baseQuery, ff.getIncidentControlFactory(), session);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        public BusinessObjectList auditQuery(IncidentControlQuery query, PersistenceSession session) throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            try
            {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.auditQuery(query.baseQuery, ff.getIncidentControlFactory(), session);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        public void delete(IncidentControlQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
        {
            // The public overload stamps every deletion with the current time.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }
        
        void delete(IncidentControlQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
        {
            // All matches are loaded first and then deleted one by one, each with the same reason
            // text and timestamp t.
            BusinessObjectList objects = this.query(query, session);
            Iterator iter = objects.iterator();
            while (iter.hasNext())
            {
                BaseIncidentControlImpl obj = (BaseIncidentControlImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }
        
        public Class getBusinessObjectInterface()
        {
            return IncidentControl.class;
        }
        
        protected ObjectInfo doGetBusinessObjectInfo()
        {
            return new IncidentControlObjectInfo();
        }
        
        protected static class IncidentControlObjectInfo extends CustomizableObjectInfo implements ObjectInfo
        {
            public IncidentControlObjectInfo()
            {
                try
                {
                    // A missing accessor is a framework error. Descriptors are trimmed and then
                    // sorted by sort preference, so callers see them in that order.
                    generateFieldDescriptors();
                }
                catch (NoSuchMethodException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
                fieldDescriptors.trimToSize();
                java.util.Collections.sort(fieldDescriptors, com.ralnoro.oprisk.framework.server.objects.FieldDescriptor.sortPreferenceComparator);
            }
            
            public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getClassObject()
            {
                return BaseIncidentControl.object;
            }
            
            protected String getCustomizingResourceName()
            {
                return "IncidentControlCustomizations.xml";
            }
            
            public String getDisplayNameResource()
            {
                return "Incident Control";
            }
            
            public String getDisplayNameKey()
            {
                return "incidentControl.displayName.txt";
            }

            // Registers the field descriptors for the incident control object info, pairing each
            // field's getter and setter with its display name, size and flags.
            @Override
            protected void generateFieldDescriptors() throws NoSuchMethodException
            {
                // Every accessor is found with Class.getMethod, which sees only public methods and
                // needs an exact parameter match. Each getter must be public and take a single
                // PersistenceSession. Each setter must take exactly the type written here, so a
                // setter declared with a primitive or a subtype is not found. A mismatch throws
                // NoSuchMethodException out of this method, which stops the whole list instead of
                // skipping one field. This field passes a lookup object, SourceSystem.object. Only
                // the three width-3 code fields without the aux prefix do that; every other entry
                // passes null.
                addFieldDescriptor("sourceSystemCd", IncidentControl.class.getMethod("getSourceSystemCd", PersistenceSession.class), IncidentControl.class.getMethod("setSourceSystemCd", String.class), "Source System", "incidentControl.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[0]);
                // The resource key is a literal and is not built from the field name. Renaming the
                // field means editing the name, both accessor names and this key together. Only
                // four entries have a non-empty trailing array, each with a single tag; this one
                // is "externalId".
                addFieldDescriptor("incidentControlId", IncidentControl.class.getMethod("getIncidentControlId", PersistenceSession.class), IncidentControl.class.getMethod("setIncidentControlId", String.class), "Incident Control ID", "incidentControl.field.incidentControlId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[]
                { "externalId" });
                // Width is 0 here and on every non-String field; only String fields carry a
                // nonzero width (3, 32, 200 or 4000). The setter takes Long, and the trailing tag
                // is "key".
                addFieldDescriptor("incidentControlRk", IncidentControl.class.getMethod("getIncidentControlRk", PersistenceSession.class), IncidentControl.class.getMethod("setIncidentControlRk", Long.class), "Incident Control Rk", "incidentControl.field.incidentControlRk.displayName.txt", 0, false, false, false, true, 0, null, false, new String[]
                { "key" });
                // The default display text is "Control Type" even though the field name ends in
                // Nm, so a search for the label will not find the field by name. This entry,
                // incidentControlId and controlInstance are the only ones whose third boolean is
                // true.
                addFieldDescriptor("incidentControlNm", IncidentControl.class.getMethod("getIncidentControlNm", PersistenceSession.class), IncidentControl.class.getMethod("setIncidentControlNm", String.class), "Control Type", "incidentControl.field.incidentControlNm.displayName.txt", 200, false, false, true, true, 0, null, false, new String[]
                { "name" });
                // This is the first entry whose second boolean is true. That flag is false only
                // for sourceSystemCd, incidentControlId, incidentControlRk, incidentControlNm and
                // controlInstance. The first boolean is false and the fourth is true on every
                // entry.
                addFieldDescriptor("incidentControlDesc", IncidentControl.class.getMethod("getIncidentControlDesc", PersistenceSession.class), IncidentControl.class.getMethod("setIncidentControlDesc", String.class), "Control Description", "incidentControl.field.incidentControlDesc.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[]
                { "description" });
                // Failure and rating codes have width 3 and pass a lookup object
                // (ControlFailure.object, ControlRating.object), as sourceSystemCd does.
                addFieldDescriptor("controlFailureCd", IncidentControl.class.getMethod("getControlFailureCd", PersistenceSession.class), IncidentControl.class.getMethod("setControlFailureCd", String.class), "Type of Control Failure", "incidentControl.field.controlFailureCd.displayName.txt", 3, false, true, false, true, 0, ControlFailure.object, false, new String[0]);
                addFieldDescriptor("controlRatingCd", IncidentControl.class.getMethod("getControlRatingCd", PersistenceSession.class), IncidentControl.class.getMethod("setControlRatingCd", String.class), "Control Rating", "incidentControl.field.controlRatingCd.displayName.txt", 3, false, true, false, true, 0, ControlRating.object, false, new String[0]);
                // The aux groups that follow come in sets of six numbered 1 to 6. The digit
                // appears in the field name, both accessor names, the resource key and the default
                // label, and all five must agree. Numeric aux fields use Double setters and width
                // 0.
                addFieldDescriptor("auxNum1", IncidentControl.class.getMethod("getAuxNum1", PersistenceSession.class), IncidentControl.class.getMethod("setAuxNum1", Double.class), "Numeric Field 1", "incidentControl.field.auxNum1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxNum2", IncidentControl.class.getMethod("getAuxNum2", PersistenceSession.class), IncidentControl.class.getMethod("setAuxNum2", Double.class), "Numeric Field 2", "incidentControl.field.auxNum2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxNum3", IncidentControl.class.getMethod("getAuxNum3", PersistenceSession.class), IncidentControl.class.getMethod("setAuxNum3", Double.class), "Numeric Field 3", "incidentControl.field.auxNum3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxNum4", IncidentControl.class.getMethod("getAuxNum4", PersistenceSession.class), IncidentControl.class.getMethod("setAuxNum4", Double.class), "Numeric Field 4", "incidentControl.field.auxNum4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxNum5", IncidentControl.class.getMethod("getAuxNum5", PersistenceSession.class), IncidentControl.class.getMethod("setAuxNum5", Double.class), "Numeric Field 5", "incidentControl.field.auxNum5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxNum6", IncidentControl.class.getMethod("getAuxNum6", PersistenceSession.class), IncidentControl.class.getMethod("setAuxNum6", Double.class), "Numeric Field 6", "incidentControl.field.auxNum6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                // String aux fields allow width 4000, the same as incidentControlDesc.
                addFieldDescriptor("auxStr1", IncidentControl.class.getMethod("getAuxStr1", PersistenceSession.class), IncidentControl.class.getMethod("setAuxStr1", String.class), "String Field 1", "incidentControl.field.auxStr1.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxStr2", IncidentControl.class.getMethod("getAuxStr2", PersistenceSession.class), IncidentControl.class.getMethod("setAuxStr2", String.class), "String Field 2", "incidentControl.field.auxStr2.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxStr3", IncidentControl.class.getMethod("getAuxStr3", PersistenceSession.class), IncidentControl.class.getMethod("setAuxStr3", String.class), "String Field 3", "incidentControl.field.auxStr3.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxStr4", IncidentControl.class.getMethod("getAuxStr4", PersistenceSession.class), IncidentControl.class.getMethod("setAuxStr4", String.class), "String Field 4", "incidentControl.field.auxStr4.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxStr5", IncidentControl.class.getMethod("getAuxStr5", PersistenceSession.class), IncidentControl.class.getMethod("setAuxStr5", String.class), "String Field 5", "incidentControl.field.auxStr5.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxStr6", IncidentControl.class.getMethod("getAuxStr6", PersistenceSession.class), IncidentControl.class.getMethod("setAuxStr6", String.class), "String Field 6", "incidentControl.field.auxStr6.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
                // Date and as-of-date aux fields use java.util.Date setters. That is the only use
                // of the Date import in this file.
                addFieldDescriptor("auxDate1", IncidentControl.class.getMethod("getAuxDate1", PersistenceSession.class), IncidentControl.class.getMethod("setAuxDate1", Date.class), "Date Field 1", "incidentControl.field.auxDate1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxDate2", IncidentControl.class.getMethod("getAuxDate2", PersistenceSession.class), IncidentControl.class.getMethod("setAuxDate2", Date.class), "Date Field 2", "incidentControl.field.auxDate2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxDate3", IncidentControl.class.getMethod("getAuxDate3", PersistenceSession.class), IncidentControl.class.getMethod("setAuxDate3", Date.class), "Date Field 3", "incidentControl.field.auxDate3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxDate4", IncidentControl.class.getMethod("getAuxDate4", PersistenceSession.class), IncidentControl.class.getMethod("setAuxDate4", Date.class), "Date Field 4", "incidentControl.field.auxDate4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxDate5", IncidentControl.class.getMethod("getAuxDate5", PersistenceSession.class), IncidentControl.class.getMethod("setAuxDate5", Date.class), "Date Field 5", "incidentControl.field.auxDate5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxDate6", IncidentControl.class.getMethod("getAuxDate6", PersistenceSession.class), IncidentControl.class.getMethod("setAuxDate6", Date.class), "Date Field 6", "incidentControl.field.auxDate6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrDt1", IncidentControl.class.getMethod("getAuxCurrDt1", PersistenceSession.class), IncidentControl.class.getMethod("setAuxCurrDt1", Date.class), "As of Date 1", "incidentControl.field.auxCurrDt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrDt2", IncidentControl.class.getMethod("getAuxCurrDt2", PersistenceSession.class), IncidentControl.class.getMethod("setAuxCurrDt2", Date.class), "As of Date 2", "incidentControl.field.auxCurrDt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrDt3", IncidentControl.class.getMethod("getAuxCurrDt3", PersistenceSession.class), IncidentControl.class.getMethod("setAuxCurrDt3", Date.class), "As of Date 3", "incidentControl.field.auxCurrDt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrDt4", IncidentControl.class.getMethod("getAuxCurrDt4", PersistenceSession.class), IncidentControl.class.getMethod("setAuxCurrDt4", Date.class), "As of Date 4", "incidentControl.field.auxCurrDt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrDt5", IncidentControl.class.getMethod("getAuxCurrDt5", PersistenceSession.class), IncidentControl.class.getMethod("setAuxCurrDt5", Date.class), "As of Date 5", "incidentControl.field.auxCurrDt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrDt6", IncidentControl.class.getMethod("getAuxCurrDt6", PersistenceSession.class), IncidentControl.class.getMethod("setAuxCurrDt6", Date.class), "As of Date 6", "incidentControl.field.auxCurrDt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                // Currency codes have width 3 like the lookup-backed code fields, but they pass
                // null instead of a lookup object.
                addFieldDescriptor("auxCurrCd1", IncidentControl.class.getMethod("getAuxCurrCd1", PersistenceSession.class), IncidentControl.class.getMethod("setAuxCurrCd1", String.class), "Currency 1", "incidentControl.field.auxCurrCd1.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrCd2", IncidentControl.class.getMethod("getAuxCurrCd2", PersistenceSession.class), IncidentControl.class.getMethod("setAuxCurrCd2", String.class), "Currency 2", "incidentControl.field.auxCurrCd2.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrCd3", IncidentControl.class.getMethod("getAuxCurrCd3", PersistenceSession.class), IncidentControl.class.getMethod("setAuxCurrCd3", String.class), "Currency 3", "incidentControl.field.auxCurrCd3.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrCd4", IncidentControl.class.getMethod("getAuxCurrCd4", PersistenceSession.class), IncidentControl.class.getMethod("setAuxCurrCd4", String.class), "Currency 4", "incidentControl.field.auxCurrCd4.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrCd5", IncidentControl.class.getMethod("getAuxCurrCd5", PersistenceSession.class), IncidentControl.class.getMethod("setAuxCurrCd5", String.class), "Currency 5", "incidentControl.field.auxCurrCd5.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrCd6", IncidentControl.class.getMethod("getAuxCurrCd6", PersistenceSession.class), IncidentControl.class.getMethod("setAuxCurrCd6", String.class), "Currency 6", "incidentControl.field.auxCurrCd6.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
                // Base-currency amounts and plain amounts are separate Double fields, each with
                // its own accessors and its own resource key. Nothing here links an amount to a
                // currency code.
                addFieldDescriptor("auxCurrBaseAmt1", IncidentControl.class.getMethod("getAuxCurrBaseAmt1", PersistenceSession.class), IncidentControl.class.getMethod("setAuxCurrBaseAmt1", Double.class), "Amount in Base Currency 1", "incidentControl.field.auxCurrBaseAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrBaseAmt2", IncidentControl.class.getMethod("getAuxCurrBaseAmt2", PersistenceSession.class), IncidentControl.class.getMethod("setAuxCurrBaseAmt2", Double.class), "Amount in Base Currency 2", "incidentControl.field.auxCurrBaseAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrBaseAmt3", IncidentControl.class.getMethod("getAuxCurrBaseAmt3", PersistenceSession.class), IncidentControl.class.getMethod("setAuxCurrBaseAmt3", Double.class), "Amount in Base Currency 3", "incidentControl.field.auxCurrBaseAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrBaseAmt4", IncidentControl.class.getMethod("getAuxCurrBaseAmt4", PersistenceSession.class), IncidentControl.class.getMethod("setAuxCurrBaseAmt4", Double.class), "Amount in Base Currency 4", "incidentControl.field.auxCurrBaseAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrBaseAmt5", IncidentControl.class.getMethod("getAuxCurrBaseAmt5", PersistenceSession.class), IncidentControl.class.getMethod("setAuxCurrBaseAmt5", Double.class), "Amount in Base Currency 5", "incidentControl.field.auxCurrBaseAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrBaseAmt6", IncidentControl.class.getMethod("getAuxCurrBaseAmt6", PersistenceSession.class), IncidentControl.class.getMethod("setAuxCurrBaseAmt6", Double.class), "Amount in Base Currency 6", "incidentControl.field.auxCurrBaseAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrAmt1", IncidentControl.class.getMethod("getAuxCurrAmt1", PersistenceSession.class), IncidentControl.class.getMethod("setAuxCurrAmt1", Double.class), "Amount 1", "incidentControl.field.auxCurrAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrAmt2", IncidentControl.class.getMethod("getAuxCurrAmt2", PersistenceSession.class), IncidentControl.class.getMethod("setAuxCurrAmt2", Double.class), "Amount 2", "incidentControl.field.auxCurrAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrAmt3", IncidentControl.class.getMethod("getAuxCurrAmt3", PersistenceSession.class), IncidentControl.class.getMethod("setAuxCurrAmt3", Double.class), "Amount 3", "incidentControl.field.auxCurrAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrAmt4", IncidentControl.class.getMethod("getAuxCurrAmt4", PersistenceSession.class), IncidentControl.class.getMethod("setAuxCurrAmt4", Double.class), "Amount 4", "incidentControl.field.auxCurrAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrAmt5", IncidentControl.class.getMethod("getAuxCurrAmt5", PersistenceSession.class), IncidentControl.class.getMethod("setAuxCurrAmt5", Double.class), "Amount 5", "incidentControl.field.auxCurrAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrAmt6", IncidentControl.class.getMethod("getAuxCurrAmt6", PersistenceSession.class), IncidentControl.class.getMethod("setAuxCurrAmt6", Double.class), "Amount 6", "incidentControl.field.auxCurrAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                // Option codes have width 32, the same as incidentControlId, and pass no lookup
                // object.
                addFieldDescriptor("auxOptionCd1", IncidentControl.class.getMethod("getAuxOptionCd1", PersistenceSession.class), IncidentControl.class.getMethod("setAuxOptionCd1", String.class), "Option String Field 1", "incidentControl.field.auxOptionCd1.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxOptionCd2", IncidentControl.class.getMethod("getAuxOptionCd2", PersistenceSession.class), IncidentControl.class.getMethod("setAuxOptionCd2", String.class), "Option String Field 2", "incidentControl.field.auxOptionCd2.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxOptionCd3", IncidentControl.class.getMethod("getAuxOptionCd3", PersistenceSession.class), IncidentControl.class.getMethod("setAuxOptionCd3", String.class), "Option String Field 3", "incidentControl.field.auxOptionCd3.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxOptionCd4", IncidentControl.class.getMethod("getAuxOptionCd4", PersistenceSession.class), IncidentControl.class.getMethod("setAuxOptionCd4", String.class), "Option String Field 4", "incidentControl.field.auxOptionCd4.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxOptionCd5", IncidentControl.class.getMethod("getAuxOptionCd5", PersistenceSession.class), IncidentControl.class.getMethod("setAuxOptionCd5", String.class), "Option String Field 5", "incidentControl.field.auxOptionCd5.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxOptionCd6", IncidentControl.class.getMethod("getAuxOptionCd6", PersistenceSession.class), IncidentControl.class.getMethod("setAuxOptionCd6", String.class), "Option String Field 6", "incidentControl.field.auxOptionCd6.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
                // Flag fields use Boolean setters, so a setter declared with primitive boolean
                // would not be found by getMethod.
                addFieldDescriptor("auxFlg1", IncidentControl.class.getMethod("getAuxFlg1", PersistenceSession.class), IncidentControl.class.getMethod("setAuxFlg1", Boolean.class), "Boolean Field 1", "incidentControl.field.auxFlg1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxFlg2", IncidentControl.class.getMethod("getAuxFlg2", PersistenceSession.class), IncidentControl.class.getMethod("setAuxFlg2", Boolean.class), "Boolean Field 2", "incidentControl.field.auxFlg2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxFlg3", IncidentControl.class.getMethod("getAuxFlg3", PersistenceSession.class), IncidentControl.class.getMethod("setAuxFlg3", Boolean.class), "Boolean Field 3", "incidentControl.field.auxFlg3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxFlg4", IncidentControl.class.getMethod("getAuxFlg4", PersistenceSession.class), IncidentControl.class.getMethod("setAuxFlg4", Boolean.class), "Boolean Field 4", "incidentControl.field.auxFlg4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxFlg5", IncidentControl.class.getMethod("getAuxFlg5", PersistenceSession.class), IncidentControl.class.getMethod("setAuxFlg5", Boolean.class), "Boolean Field 5", "incidentControl.field.auxFlg5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxFlg6", IncidentControl.class.getMethod("getAuxFlg6", PersistenceSession.class), IncidentControl.class.getMethod("setAuxFlg6", Boolean.class), "Boolean Field 6", "incidentControl.field.auxFlg6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                // The setter type BaseControlInstance is not imported, so it resolves from this
                // package, com.ralnoro.oprisk.server.base. This is the only entry whose setter takes
                // an object type rather than a value type. Its width is 0 and it passes no lookup
                // object.
                addFieldDescriptor("controlInstance", IncidentControl.class.getMethod("getControlInstance", PersistenceSession.class), IncidentControl.class.getMethod("setControlInstance", BaseControlInstance.class), "Control Inst Rk", "incidentControl.field.controlInstance.displayName.txt", 0, false, false, true, true, 0, null, false, new String[0]);
            }

        public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
            // The generic query is wrapped in an IncidentControlQuery before it is passed to
            // IncidentControl.object.
            return IncidentControl.object.query(new IncidentControlQuery(query), session);
        }

        /**
         * The universal query is the base query of BaseIncidentControl.ALL.
         */
        public NewObjectQuery getUniversalQuery() { return BaseIncidentControl.ALL.baseQuery; }
            
        }
    }

    /*===============================================================================
    Static inner classes end
    ===============================================================================*/

    /*===============================================================================
    Static methods
    ===============================================================================*/

    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Regular queries read the INCIDENT_CONTROL_L table. Audit queries use
        // getAuditInputDescriptor, which reads INCIDENT_CONTROL.
        return new TableInputDescriptor("INCIDENT_CONTROL_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("INCIDENT_CONTROL", alias);
    }

    /**
     * This is the same tag that getKeyReferences and getKeyValues put in front of the key when
     * includeTag is true.
     */
    @Override
    public String getPointerTag() { return "INCIDENT_CONTROL"; }

    /**
     * Each entry maps a property name to a column under the given alias. The alias must match the
     * one passed to getInputDescriptor, or the column references will not resolve.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("incidentControlId", new ColRefExpression(new ColRef(alias, "INCIDENT_CONTROL_ID"))));
        result.add(new QueryOutputDescriptor("incidentControlRk", new ColRefExpression(new ColRef(alias, "INCIDENT_CONTROL_RK"))));
        result.add(new QueryOutputDescriptor("incidentControlNm", new ColRefExpression(new ColRef(alias, "INCIDENT_CONTROL_NM"))));
        result.add(new QueryOutputDescriptor("incidentControlDesc", new ColRefExpression(new ColRef(alias, "INCIDENT_CONTROL_DESC"))));
        result.add(new QueryOutputDescriptor("controlFailureCd", new ColRefExpression(new ColRef(alias, "CONTROL_FAILURE_CD"))));
        result.add(new QueryOutputDescriptor("controlRatingCd", new ColRefExpression(new ColRef(alias, "CONTROL_RATING_CD"))));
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
        result.add(new QueryOutputDescriptor("controlInstRk", new ColRefExpression(new ColRef(alias, "CONTROL_INST_RK"))));
        // The property name differs from the column name here (RECORD_VERSION_NO).
        // fetchLatestIfExists takes the max of this property.
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        // VALID_FROM_DTTM and VALID_TO_DTTM are exposed as validFrom and validTo. changeReason is
        // read from CHANGE_REASON_RK.
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * The order of items is the tag literal (only when includeTag is true), then the RK column.
     * getKeyValues must produce values in the same order so the two lists line up when compared.
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(IncidentControl.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(alias, "INCIDENT_CONTROL_RK")));
        return result;
    }

    /**
     * The values line up with getKeyReferences: an optional tag, then this object's
     * incidentControlRk as a long literal.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(IncidentControl.object.getPointerTag())));
        // The RK comes from the persistor, so the key reflects the stored identity and not any
        // cached relationship state.
        result.add(new LiteralExpression(new LongLit(persistor.getIncidentControlRk())));
        return result;
    }

    /**
     * Get a handle for this incidentControl.
     * @return a handle instance
     */
    public IncidentControlHandle getHandle() {
        // Each call returns a new handle, so compare handles by value, not by identity.
        return new IncidentControlHandle(this);
    }

    /**
     * Get a handle string for this incidentControl.
     * @return the string form of the handle
     */
    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Get a controlInstanceHandle for this incidentControl.
     * @return a controlInstance handle instance
     */
    public ControlInstanceHandle getControlInstanceHandle() {
        // With no control instance RK, both controlInstance accessors return null rather than a
        // handle that points at nothing.
        if (null == persistor.getControlInstRk()) return null;
        // The handle is built from the RK alone; its first argument is null.
        return new ControlInstanceHandle(null, persistor.getControlInstRk());
    }

    /**
     * Get a controlInstance tagged-pointer-handle for this incidentControl.
     * @return a controlInstance tagged-pointer-handle instance
     */
    public TaggedPointerHandle getControlInstanceTaggedPointerHandle() {
        if (null == persistor.getControlInstRk()) return null;
        // The tagged pointer takes the ControlInstance tag, not this class's tag, so it resolves
        // to the related control instance.
        return new TaggedPointerHandle(ControlInstance.object.getPointerTag(), persistor.getControlInstRk());
    }

    /**
     * Fetch the most up-to-date version of the record corresponding to this object
     * from the database
     * @param session The persistence session to use
     * @return A newer version of this object if it exists in the database,
     * otherwise null (i.e. this record has never been saved)
     */
    protected BaseIncidentControlImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            // The alias names the query variable for this object in both queries, so the
            // constraints in each query refer to the same row.
            IncidentControlQueryVariable selfVar = new IncidentControlQueryVariable("t_h_i_s");
            // Step one finds the highest recordVersionNumber among audit rows for this object. An
            // object never saved has no rows, so the max is null.
            AggregateValueQuery
                q = new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))),
                                            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
            // Both lookups use the audit side, so the result reflects the latest saved version
            // rather than the current in-memory state.
            Map valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                // The aggregate must come back as an Integer. Any other type is reported as a
                // framework error, not a persistence error.
                version = (Integer)valueMap.get("maxVersion");
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            if (null == version) return null; // no records in database

            // try to get the corresponding IncidentControl
            IncidentControlQuery
                query = new IncidentControlQuery(selfVar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this),
                                                                                   Query.equalTo(selfVar.recordVersionNumber, version))));
            BusinessObjectList results = IncidentControl.object.auditQuery(query, session);
            if (results.size() == 1)
                return (BaseIncidentControlImpl)results.get(0);
            // Two or more rows at the same max version mean the audit data is inconsistent. The
            // error names the incidentControlRk.
            if (results.size() != 0)
                throw new PersistenceException("more than one IncidentControl with incidentControlRk = " + persistor.getIncidentControlRk());

            // never reached since latest valid record should be found
            return null;
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Save this object to the persistence layer.
     * @param session The persistence session to use
     * @param reasonTxt The reasonTxt for the change
     * @throws OpRiskException An error occurred in the process of saving this object.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Whether this is a create or an update is decided by isFresh(), and the matching
        // permission is checked before anything is written. Without permission, a
        // PermissionsException naming the session user is thrown and no caches or rows are
        // touched.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
        // The public save passes true for lockableChildrenDoSimpleSave and uses the current time
        // as the change time.
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Empty by default. Subclasses override it to write their own cached children; it runs at the
     * end of saveCaches.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

    }

    /**
     * For each relationship, removals are written before pending saves, so a child that is both
     * removed and re-added ends up saved. If a child's delete or save throws, the lists after that
     * point are neither written nor cleared, so the pending changes stay cached.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        Iterator iter = deletedAttachments.iterator();
        while(iter.hasNext()) { BaseAttachmentImpl defunctChild = (BaseAttachmentImpl)iter.next(); defunctChild.delete(r, session); }
        deletedAttachments.clear();

        // A null cached list means the relationship was never loaded, so there is nothing to save.
        // After saving, the list is set back to null so the next access reloads it.
        if (null != cachedAttachments) {
            Iterator iter1 = cachedAttachments.iterator();
            while(iter1.hasNext()) { BaseAttachmentImpl child = (BaseAttachmentImpl)iter1.next(); child.save(r, session); }
            cachedAttachments = null;
        }


        Iterator iter1 = deletedConfidentialObjectInfos.iterator();
        while(iter1.hasNext()) { BaseConfidentialObjectInfoImpl defunctChild = (BaseConfidentialObjectInfoImpl)iter1.next(); defunctChild.delete(r, session); }
        deletedConfidentialObjectInfos.clear();

        if (null != cachedConfidentialObjectInfos) {
            Iterator iter2 = cachedConfidentialObjectInfos.iterator();
            while(iter2.hasNext()) { BaseConfidentialObjectInfoImpl child = (BaseConfidentialObjectInfoImpl)iter2.next(); child.save(r, session); }
            cachedConfidentialObjectInfos = null;
        }


        Iterator iter2 = deletedConfidentialUsers.iterator();
        while(iter2.hasNext()) { BaseConfidentialUserImpl defunctChild = (BaseConfidentialUserImpl)iter2.next(); defunctChild.delete(r, session); }
        deletedConfidentialUsers.clear();

        if (null != cachedConfidentialUsers) {
            Iterator iter3 = cachedConfidentialUsers.iterator();
            while(iter3.hasNext()) { BaseConfidentialUserImpl child = (BaseConfidentialUserImpl)iter3.next(); child.save(r, session); }
            cachedConfidentialUsers = null;
        }


        Iterator iter3 = deletedGenericComments.iterator();
        while(iter3.hasNext()) { BaseGenericCommentImpl defunctChild = (BaseGenericCommentImpl)iter3.next(); defunctChild.delete(r, session); }
        deletedGenericComments.clear();

        if (null != cachedGenericComments) {
            Iterator iter4 = cachedGenericComments.iterator();
            while(iter4.hasNext()) { BaseGenericCommentImpl child = (BaseGenericCommentImpl)iter4.next(); child.save(r, session); }
            cachedGenericComments = null;
        }


        // The subclass hook runs after all generated relationships are written. additionalCache is
        // cleared only after the hook returns.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    /**
     * Drops every pending child change without writing it. The cached lists are set to null, not
     * emptied, so they reload on next use.
     */
    private void clearCaches() {
        deletedAttachments.clear();
        cachedAttachments = null;
        deletedConfidentialObjectInfos.clear();
        cachedConfidentialObjectInfos = null;
        deletedConfidentialUsers.clear();
        cachedConfidentialUsers = null;
        deletedGenericComments.clear();
        cachedGenericComments = null;
        additionalCache.clear();
    }

    protected void save(
        boolean lockableChildrenDoSimpleSave, final String reasonTxt, final java.sql.Timestamp saveTime,
        final PersistenceSession session) throws OpRiskException
    {
        try {
            final ChangeReason changeReason = ChangeReason.object.create(session);
            changeReason.setSubject(this);
            changeReason.setSaveDttm(saveTime);
            changeReason.setReasonTxt(reasonTxt);
            try {
                // The session user must be a User; any other type is turned into a framework
                // error.
                changeReason.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            changeReason.save(session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

            // The snapshot is taken after the pre-save hooks, so changes made by those hooks
            // survive a failed save.
            IncidentControlPersistor preSavePersistor = (IncidentControlPersistor) this.persistor.clone();

            try {
                if (persistor.isDirty() || isFresh()) {
                    // Looked up through the sudo wrapper instead of the caller's session.
                    final BaseIncidentControlImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    java.sql.Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = saveTime;
                        } else {
                            // Recreating is allowed only over a closed row; a live row with the
                            // same identity makes this a stale save.
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching IncidentControl already exists in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime =
                                session.getStrategy().closestTimeAfter(saveTime, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null == priorVersion) {
                            // A non-fresh object must have a stored row. Its absence is raised as
                            // an Error rather than as a recoverable stale save.
                            throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database version of IncidentControl where one was expected");
                        }
                        final IncidentControlPersistor priorPersistor = priorVersion.persistor;
                        // The replaced row must still be live and carry the version this object
                        // was loaded with. Any save in between has bumped that version, so this
                        // save is rejected as stale.
                        if (!priorVersion.isLive()
                            || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior IncidentControl is no longer available to replace.");
                        }
                        // there is a previous version of the object
                        // update the validTo time of the prior version 

                        adjustedSaveTime = session.getStrategy().closestTimeAfter(saveTime, priorPersistor.getValidFrom());
                        // The prior row is closed at the adjusted time, derived from the save time
                        // and its own validFrom. The same time becomes the new row's validFrom, so
                        // the two validity ranges meet.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        // The closed row carries the reason for its closing; the new live row
                        // carries none until it is itself replaced or deleted.
                        priorPersistor.setChangeReason(changeReason.getChangeReasonRk());
                        // The prior row is written with its new validTo before it is marked
                        // deleted.
                        strategy.update(priorPersistor, true, session);

                        // now mark as deleted.
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }

                    // Numbering continues from the prior row. A fresh object with no prior row
                    // gets 1, one recreated over a closed row at version 5 gets 6, and an update
                    // from version 3 writes 4.
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);

                    // A validTo equal to DateTimeUtils.future() is exactly what isLive() tests
                    // for.
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    // The same persistor is inserted twice, differing only in the flag; keep the
                    // order and the setDirty call between the two inserts.
                    strategy.insert(persistor, true, session);
                    // marked dirty again before the current record is inserted
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                // Children are saved only after this object's row is written, under the same
                // change reason.
                saveCaches(lockableChildrenDoSimpleSave, changeReason, session);
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException e) {
                // Restoring the clone undoes the version number, validity and change reason set
                // above. A retry then starts from values that still match the stored row; without
                // this, the bumped version would fail the version check on the next attempt.
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable thrown) {
            // Every throwable passes through unchanged, neither wrapped nor declared.
            throw rethrow$(thrown);
        }
    }

    /**
     * Saves under a change reason created elsewhere. No ChangeReason is created here, and the save
     * time comes from the given one.
     */
    protected void save(final AbstractChangeReason changeReason, final PersistenceSession session) throws OpRiskException
    {
        try {
            final java.sql.Timestamp saveTime = changeReason.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

            IncidentControlPersistor preSavePersistor = (IncidentControlPersistor) this.persistor.clone();

            try {
                if (persistor.isDirty() || isFresh()) {
                    final BaseIncidentControlImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    java.sql.Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = saveTime;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching IncidentControl already exists in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime =
                                session.getStrategy().closestTimeAfter(saveTime, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database version of IncidentControl where one was expected");
                        }
                        final IncidentControlPersistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive()
                            || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior IncidentControl is no longer available to replace.");
                        }
                        // there is a previous version of the object
                        // update the validTo time of the prior version 

                        adjustedSaveTime = session.getStrategy().closestTimeAfter(saveTime, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(changeReason.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);

                        // now mark as deleted.
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }

                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);

                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    // marked dirty again before the current record is inserted
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                saveCaches(true, changeReason, session);
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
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
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public boolean isDirty()
    {
        // Dirty when the own fields changed, the object was never saved, children were removed, or
        // a loaded child is dirty. A null cache is not checked.
        if (persistor.isDirty() || isFresh()) {
            return true;
        }

        if (!deletedAttachments.isEmpty()) {
            return true;
        }

        if (null != cachedAttachments) {
            for (final Iterator iter = cachedAttachments.iterator(); iter.hasNext();) {
                Attachment child = (Attachment) iter.next();
                if (child.isDirty()) {
                    return true;
                }
            }
        }

        if (!deletedConfidentialObjectInfos.isEmpty()) {
            return true;
        }

        if (null != cachedConfidentialObjectInfos) {
            for (final Iterator iter = cachedConfidentialObjectInfos.iterator(); iter.hasNext();) {
                ConfidentialObjectInfo child = (ConfidentialObjectInfo) iter.next();
                if (child.isDirty()) {
                    return true;
                }
            }
        }

        if (!deletedConfidentialUsers.isEmpty()) {
            return true;
        }

        if (null != cachedConfidentialUsers) {
            for (final Iterator iter = cachedConfidentialUsers.iterator(); iter.hasNext();) {
                ConfidentialUser child = (ConfidentialUser) iter.next();
                if (child.isDirty()) {
                    return true;
                }
            }
        }

        if (!deletedGenericComments.isEmpty()) {
            return true;
        }

        if (null != cachedGenericComments) {
            for (final Iterator iter = cachedGenericComments.iterator(); iter.hasNext();) {
                GenericComment child = (GenericComment) iter.next();
                if (child.isDirty()) {
                    return true;
                }
            }
        }

        return false;
    }

    public List getDirtyFields()
    {
        return persistor.getDirtyFields();
    }

    @Override
    public List getDirtyFieldsIncludingChildren()
    {
        // Each child kind adds its back-reference field at most once. A pending removal adds it
        // outright; otherwise the first dirty cached child adds it.
        List result = getDirtyFields();

        if (!deletedAttachments.isEmpty()) {
            result.add(BaseAttachment.Fields.attachedTo);
        } else if (null != cachedAttachments) {
            for (final Iterator iter = cachedAttachments.iterator(); iter.hasNext();) {
                Attachment child = (Attachment) iter.next();
                if (child.isDirty()) {
                    result.add(BaseAttachment.Fields.attachedTo);
                    break;
                }
            }
        }

        if (!deletedConfidentialObjectInfos.isEmpty()) {
            result.add(BaseConfidentialObjectInfo.Fields.confidentialObject);
        } else if (null != cachedConfidentialObjectInfos) {
            for (final Iterator iter = cachedConfidentialObjectInfos.iterator(); iter.hasNext();) {
                ConfidentialObjectInfo child = (ConfidentialObjectInfo) iter.next();
                if (child.isDirty()) {
                    result.add(BaseConfidentialObjectInfo.Fields.confidentialObject);
                    break;
                }
            }
        }

        if (!deletedConfidentialUsers.isEmpty()) {
            result.add(BaseConfidentialUser.Fields.confidentialObject);
        } else if (null != cachedConfidentialUsers) {
            for (final Iterator iter = cachedConfidentialUsers.iterator(); iter.hasNext();) {
                ConfidentialUser child = (ConfidentialUser) iter.next();
                if (child.isDirty()) {
                    result.add(BaseConfidentialUser.Fields.confidentialObject);
                    break;
                }
            }
        }

        if (!deletedGenericComments.isEmpty()) {
            result.add(BaseGenericComment.Fields.subject);
        } else if (null != cachedGenericComments) {
            for (final Iterator iter = cachedGenericComments.iterator(); iter.hasNext();) {
                GenericComment child = (GenericComment) iter.next();
                if (child.isDirty()) {
                    result.add(BaseGenericComment.Fields.subject);
                    break;
                }
            }
        }

        return result;
    }

    @Override
    public boolean isFresh()
    {
        // A null validTo means no row was ever written for this object.
        return null == persistor.getValidTo();
    }

    public boolean isLive()
    {
        // Only the current row has the future value as validTo; closed rows hold a real time.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * This method will delete the IncidentControl and all of its children if
     * the user has the security to do so.
     */
    public void delete(final String reasonTxt, final PersistenceSession session) throws OpRiskException
    {
        // Permission is checked only here; the protected overloads do no check of their own.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException(
                "PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
        }

        // The whole delete, children included, uses this one timestamp.
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    protected void delete(
        final String reasonTxt, final java.sql.Timestamp saveTime,
        final PersistenceSession session) throws OpRiskException
    {
        final ChangeReason changeReason = ChangeReason.object.create(session);
        changeReason.setSubject(this);
        changeReason.setSaveDttm(saveTime);
        changeReason.setReasonTxt(reasonTxt);

        try {
            changeReason.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }

        // Saved first so its key can be stamped on the children and on this row.
        changeReason.save(session);

        // Children are looked up through the sudo wrapper, but each delete runs in the caller's
        // session.
        final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // The additional children are deleted before the generated children.
        deleteAdditionalChildren(changeReason, sudoSession);

        // Deleting any children.
        final BusinessObjectList attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (final Iterator attachmentIter = attachments.iterator(); attachmentIter.hasNext();) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) attachmentIter.next();
            obj.delete(changeReason, session);
        }

        final BusinessObjectList objectInfos = getConfidentialObjectInfosForCache(ConfidentialObjectInfo.ALL, sudoSession);
        for (final Iterator objectInfoIter = objectInfos.iterator(); objectInfoIter.hasNext();) {
            BaseConfidentialObjectInfoImpl obj = (BaseConfidentialObjectInfoImpl) objectInfoIter.next();
            obj.delete(changeReason, session);
        }

        final BusinessObjectList users = getConfidentialUsersForCache(ConfidentialUser.ALL, sudoSession);
        for (final Iterator userIter = users.iterator(); userIter.hasNext();) {
            BaseConfidentialUserImpl obj = (BaseConfidentialUserImpl) userIter.next();
            obj.delete(changeReason, session);
        }

        final BusinessObjectList comments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (final Iterator commentIter = comments.iterator(); commentIter.hasNext();) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) commentIter.next();
            obj.delete(changeReason, session);
        }

        final BusinessObjectList linkedItemMappings =
            getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
        for (final Iterator linkedItemIter = linkedItemMappings.iterator(); linkedItemIter.hasNext();) {
            BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl) linkedItemIter.next();
            // These kinds get the reason text and time instead of the change reason object.
            obj.delete(reasonTxt, saveTime, session);
        }

        final BusinessObjectList preferences = getPreferences(Preference.ALL, sudoSession);
        for (final Iterator preferenceIter = preferences.iterator(); preferenceIter.hasNext();) {
            BasePreferenceImpl obj = (BasePreferenceImpl) preferenceIter.next();
            obj.delete(reasonTxt, saveTime, session);
        }

        final BusinessObjectList eventMappings = getEventMappings(EventControlInstanceMapping.ALL, sudoSession);
        for (final Iterator eventMappingIter = eventMappings.iterator(); eventMappingIter.hasNext();) {
            BaseEventControlInstanceMappingImpl obj = (BaseEventControlInstanceMappingImpl) eventMappingIter.next();
            obj.delete(reasonTxt, saveTime, session);
        }

        // Children are deleted.  Zero out the caches.
        clearCaches();

        // The change reason is stamped on this row before its validTo is set.
        persistor.setChangeReason(changeReason.getChangeReasonRk());

        // Captured before validTo is set below, because setting validTo makes isFresh() false. A
        // never-saved object therefore only gets its validTo set in memory, and nothing is
        // written.
        final boolean doSave = !isFresh();
        final java.sql.Timestamp adjustedSaveTime =
            session.getStrategy().closestTimeAfter(saveTime, persistor.getValidFrom());
        // validTo is derived from the save time and this row's validFrom, as in save.
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * Deletes under a change reason created elsewhere. There is no permission check and no new
     * ChangeReason; the given reason's text and save time are reused.
     */
    protected void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException
    {
        final String reasonTxt = changeReason.getReasonTxt();
        final java.sql.Timestamp saveTime = changeReason.getSaveDttm();

        final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // The additional children are deleted before the generated children.
        deleteAdditionalChildren(changeReason, sudoSession);

        // Deleting any children.
        final BusinessObjectList attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (final Iterator attachmentIter = attachments.iterator(); attachmentIter.hasNext();) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) attachmentIter.next();
            obj.delete(changeReason, session);
        }

        final BusinessObjectList objectInfos = getConfidentialObjectInfosForCache(ConfidentialObjectInfo.ALL, sudoSession);
        for (final Iterator objectInfoIter = objectInfos.iterator(); objectInfoIter.hasNext();) {
            BaseConfidentialObjectInfoImpl obj = (BaseConfidentialObjectInfoImpl) objectInfoIter.next();
            obj.delete(changeReason, session);
        }

        final BusinessObjectList users = getConfidentialUsersForCache(ConfidentialUser.ALL, sudoSession);
        for (final Iterator userIter = users.iterator(); userIter.hasNext();) {
            BaseConfidentialUserImpl obj = (BaseConfidentialUserImpl) userIter.next();
            obj.delete(changeReason, session);
        }

        final BusinessObjectList comments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (final Iterator commentIter = comments.iterator(); commentIter.hasNext();) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) commentIter.next();
            obj.delete(changeReason, session);
        }

        final BusinessObjectList linkedItemMappings =
            getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
        for (final Iterator linkedItemIter = linkedItemMappings.iterator(); linkedItemIter.hasNext();) {
            BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl) linkedItemIter.next();
            obj.delete(reasonTxt, saveTime, session);
        }

        final BusinessObjectList preferences = getPreferences(Preference.ALL, sudoSession);
        for (final Iterator preferenceIter = preferences.iterator(); preferenceIter.hasNext();) {
            BasePreferenceImpl obj = (BasePreferenceImpl) preferenceIter.next();
            obj.delete(reasonTxt, saveTime, session);
        }

        final BusinessObjectList eventMappings = getEventMappings(EventControlInstanceMapping.ALL, sudoSession);
        for (final Iterator eventMappingIter = eventMappings.iterator(); eventMappingIter.hasNext();) {
            BaseEventControlInstanceMappingImpl obj = (BaseEventControlInstanceMappingImpl) eventMappingIter.next();
            obj.delete(reasonTxt, saveTime, session);
        }

        // Children are deleted.  Zero out the caches.
        clearCaches();

        persistor.setChangeReason(changeReason.getChangeReasonRk());

        final boolean doSave = !isFresh();
        final java.sql.Timestamp adjustedSaveTime =
            session.getStrategy().closestTimeAfter(saveTime, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * Hook for subclasses. It runs before the listed children are deleted and does nothing by
     * default.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException { }

    // Rethrows any throwable without it having to be declared.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original throwable propagates as is.
        // The RuntimeException return type only lets callers write "throw rethrow$(...)".
        throw (T) thrown;
    }

    /**
     * Typed view of a raw iterator. next() casts each element to IncidentControl and throws
     * ClassCastException for anything else.
     */
    public static class It {

        private final Iterator it;

        It(Iterator it) {
            this.it = it;
        }

        public boolean hasNext()
        {
            return it.hasNext();
        }

        public IncidentControl next()
        {
            return (IncidentControl) it.next();
        }

        public void remove()
        {
            it.remove();
        }

        @Override
        public int hashCode()
        {
            // Two wrappers are equal exactly when the wrapped iterators are equal, so the hash
            // follows the wrapped iterator.
            return getClass().hashCode() + (null == it ? 0 : it.hashCode());
        }

        @Override
        public boolean equals(final Object other)
        {
            if (null == other) {
                return false;
            }

            final It o;
            if (this == other) {
                return true;
            }

            if (!(other instanceof It)) {
                return false;
            }

            o = (It) other;

            return null == it ? null == o.it : it.equals(o.it);
        }
    }

	/**
	 * A type-safe array list class for instances of type "IncidentControl".
	 */
	public static class Ls
	{
		/**
		 * A raw list. Element types are enforced only by the add and addAll methods of this class.
		 */
		private final List ls;

		public Ls()
		{
			ls = new ArrayList();
		}

		public Ls(IncidentControl item0)
		{
			ls = new ArrayList();
			add(item0);
		}

		public Ls(IncidentControl item0, IncidentControl item1)
		{
			ls = new ArrayList();
			add(item0);
			add(item1);
		}

		public Ls(IncidentControl item0, IncidentControl item1, IncidentControl item2)
		{
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
		}

		public Ls(IncidentControl item0, IncidentControl item1, IncidentControl item2, IncidentControl item3)
		{
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
		}

		public Ls(IncidentControl item0, IncidentControl item1, IncidentControl item2, IncidentControl item3, IncidentControl item4)
		{
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
		}

		public Ls(IncidentControl item0, IncidentControl item1, IncidentControl item2, IncidentControl item3, IncidentControl item4, IncidentControl item5)
		{
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
		}

		public Ls(IncidentControl item0, IncidentControl item1, IncidentControl item2, IncidentControl item3, IncidentControl item4, IncidentControl item5, IncidentControl item6)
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

		public Ls(IncidentControl item0, IncidentControl item1, IncidentControl item2, IncidentControl item3, IncidentControl item4, IncidentControl item5, IncidentControl item6, IncidentControl item7)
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

		public Ls(IncidentControl item0, IncidentControl item1, IncidentControl item2, IncidentControl item3, IncidentControl item4, IncidentControl item5, IncidentControl item6, IncidentControl item7, IncidentControl item8)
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

		public Ls(IncidentControl item0, IncidentControl item1, IncidentControl item2, IncidentControl item3, IncidentControl item4, IncidentControl item5, IncidentControl item6, IncidentControl item7, IncidentControl item8, IncidentControl item9)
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

		public Ls(IncidentControl item0, IncidentControl item1, IncidentControl item2, IncidentControl item3, IncidentControl item4, IncidentControl item5, IncidentControl item6, IncidentControl item7, IncidentControl item8, IncidentControl item9, IncidentControl item10)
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

		public Ls(IncidentControl item0, IncidentControl item1, IncidentControl item2, IncidentControl item3, IncidentControl item4, IncidentControl item5, IncidentControl item6, IncidentControl item7, IncidentControl item8, IncidentControl item9, IncidentControl item10, IncidentControl item11)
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
		 * Uses the argument List to initialize this Ls instance.
		 * Every element of the List argument must be of type
		 * IncidentControl for this to work.
		 */
		public Ls(List ls) throws IllegalArgumentException
		{
			// this() must run first so the backing list exists before addAll uses it.
			this();
			addAll(ls);
		}

		/**
		 * Copies the elements into a new list, so later changes to either list do not affect the
		 * other.
		 */
		public Ls(Ls ls)
		{
			this();
			addAll(ls);
		}

		public Ls(It it)
		{
			this();
			addAll(it);
		}

		/**
		 * Creates an instance from the List argument supplied. The List
		 * must be type-safe for this to work. "ignore" is just a throw-away
		 * argument to make the constructor signature different than the
		 * other types.
		 */
		private Ls(int ignore, List ls)
		{
			// Wraps the given list as is, without copying. The caller must pass a list holding
			// only IncidentControl elements.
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

		public boolean containsAll(Collection collection)
		{
			return ls.containsAll(collection);
		}

		public boolean removeAll(Collection collection)
		{
			return ls.removeAll(collection);
		}

		public boolean retainAll(Collection collection)
		{
			return ls.retainAll(collection);
		}

		public void clear()
		{
			ls.clear();
		}

		public boolean add(IncidentControl item)
		{
			return ls.add(item);
		}

		/**
		 * Removes the first element equal to item. The index overload is chosen for int arguments.
		 */
		public boolean remove(IncidentControl item)
		{
			return ls.remove(item);
		}

		public IncidentControl get(int i)
		{
			// The cast holds because every insertion path admits only IncidentControl values or
			// null.
			return (IncidentControl)ls.get(i);
		}

		public IncidentControl set(int i, IncidentControl item)
		{
			return (IncidentControl)ls.set(i,item);
		}

		public void add(int i, IncidentControl item)
		{
			ls.add(i,item);
		}

		public IncidentControl remove(int i)
		{
			return (IncidentControl)ls.remove(i);
		}

		/**
		 * Returns -1 when item is absent.
		 */
		public int indexOf(IncidentControl item)
		{
			return ls.indexOf(item);
		}

		public int lastIndexOf(IncidentControl item)
		{
			return ls.lastIndexOf(item);
		}

		public boolean contains(IncidentControl item)
		{
			return ls.contains(item);
		}

		public void addAll(List other)
		{
			Iterator it = other.iterator();
			addAll(it);
		}

		public void addAll(Ls other)
		{
			It it = other.iterator();
			addAll(it);
		}

		/**
		 * Elements are added one at a time. If a later element is not an IncidentControl, the
		 * IllegalArgumentException leaves the earlier ones already added.
		 */
		public void addAll(Iterator it)
		{
			while ( it.hasNext() )
			{
				Object obj = it.next();
				if ( !(obj instanceof IncidentControl) )
				{
					throw new IllegalArgumentException( "attempt to add object " + obj + " of type " + obj.getClass() );
				}

				add((IncidentControl)obj);
			}
		}

		/**
		 * No type check is needed here, because It.next() already casts each element.
		 */
		public void addAll(It it)
		{
			while ( it.hasNext() )
			{
				add(it.next());
			}
		}

		public It iterator()
		{
			return new It(ls.iterator());
		}

		public Ls subList(int i, int j)
		{
			// The result shares its storage with this list. Writes through either one show in the
			// other, and any size change made to this list directly makes the sub-list fail with
			// ConcurrentModificationException on its next use.
			return new Ls(0,ls.subList(i,j));
		}

		public int hashCode()
		{
			// The class hash is added so that an Ls and a plain list with the same elements hash
			// differently.
			return getClass().hashCode() + (null==ls ? 0 : ls.hashCode());
		}

		public boolean equals(Object other)
		{
			if ( null == other )
			{
				return false;
			}

			if ( this == other )
			{
				return true;
			}

			if ( !(other instanceof Ls) )
			{
				return false;
			}

			Ls o = (Ls)other;
			return ( null==ls ? null==o.ls : ls.equals(o.ls) );
		}
	}


}
