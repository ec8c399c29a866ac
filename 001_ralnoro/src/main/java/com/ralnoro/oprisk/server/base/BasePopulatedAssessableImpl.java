package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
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
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.RiskResponseType;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PopulatedAssessableImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Base implementation of the PopulatedAssessable business object type.
 */
public abstract class BasePopulatedAssessableImpl
  extends com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl  implements BasePopulatedAssessable
 {
    /**
     * Extra per-object cache for subclasses. It is cleared after every save and by clearCaches,
     * and clone makes a shallow copy of it.
     */
    private HashMap additionalCache = new HashMap();
    protected Map getAdditionalCache () {return additionalCache;}
  
    private PopulatedAssessablePersistor persistor;
    private com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy;

  /**
   * Creates an instance of the PopulatedAssessable business data type.
   * 
   * @param persistor the persistor for this object. 
   * @param session the session whose strategy holds the cached persistors
   *                and other bookkeeping fields.
   */
  public BasePopulatedAssessableImpl(PopulatedAssessablePersistor persistor, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
     throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    // initHook is called last, after persistor and strategy are assigned, so a hook can rely on
    // both. The strategy is taken from the session passed here and kept for the object's lifetime.
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy(); 
    initHook(persistor, session);
  }

  /**
   * Returns the persistor.
   *
   * @return the persistor
   */
  protected PopulatedAssessablePersistor getPersistor()
  {
    return( persistor );
  }

  /**
   * Returns the persistence strategy.
   *
   * @return the persistence strategy
   */
  protected com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy getStrategy()
  {
    return( strategy );
  }

  /**
   * Returns a form filled from this object.
   * @param session the session executing this command.
   */
  public PopulatedAssessableForm asForm(PersistenceSession session)
  {
    PopulatedAssessableForm form = new PopulatedAssessableForm();
    form.sloshFrom( this, session.getLocale() );
    return form;
  }

  /**
   * Initializes a fresh object with default field values.
   */
  protected void initializeObject(PersistenceSession session)
   throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    // Defaults for a new object: both flags false and status open. create, create(handle) and
    // fetchOrCreate call this after the key has been set.
    super.initializeObject(session);
    setPrepopulatedFlg(Boolean.FALSE);
    setRecDeviationRequiredFlg(Boolean.FALSE);
    setPopulatedAssessableStatusCd(PopulatedAssessableStatusCd.open);
    
  }

  /**
   * Two instances are equal when their persistors and their strategies are equal, so equality
   * rests on PopulatedAssessablePersistor.equals rather than on instance identity.
   */
  public boolean equals (Object other) {
    if (null == other) 
      return false;
    else if (this == other) 
      return true;
    else if (!(other instanceof BasePopulatedAssessableImpl)) 
      return false;
    BasePopulatedAssessableImpl o = (BasePopulatedAssessableImpl) other;
    return   (null == persistor ? null == o.persistor : persistor.equals (o.persistor)) &&
      (null == strategy ? null == o.strategy : strategy.equals (o.strategy))
    ;
  }

  /**
   * Must stay consistent with equals. It uses the same two fields, counts null as 0, and adds the
   * class hash.
   */
  public int hashCode() {
    return this.getClass().hashCode() +
      (null == persistor ? 0 : persistor.hashCode()) +
      (null == strategy ? 0 : strategy.hashCode())
    ;
  }

  /**
   * The copy gets its own persistor clone. The child lists are shallow copies and the additional
   * cache is a shallow map copy, so the child objects and cached values are shared with the
   * original. The strategy field is shared as well.
   */
  public Object clone () {
    try {
      BasePopulatedAssessableImpl copy = (BasePopulatedAssessableImpl) super.clone();
      // clone the persistor
      copy.persistor = (PopulatedAssessablePersistor) persistor.clone ();
      // cachedRecommendations stays null until first loaded; a copy of an unloaded object stays
      // unloaded too.
      if (null != cachedRecommendations)
   		  copy.cachedRecommendations = cachedRecommendations.shallowCopy();
      copy.deletedRecommendations = deletedRecommendations.shallowCopy();
      copy.additionalCache = (HashMap) additionalCache.clone();
      return copy;
    }
    catch (Throwable thrown) {
      // CloneNotSupportedException and any other throwable are rethrown as they are, not wrapped.
      throw sneakyRethrow(thrown);
    }
  }

  /**
   * Copies data from one object to another of the type of this object.  Generally the <code>other</code>
   * object might be of a different subtype of BasePopulatedAssessable. In these cases the fields present in
   * the source are copied to the destination object.
   *
   * @param other the source object.
   */
  public void copyData(BasePopulatedAssessable other)
  {
    // Copies every stored data field from other except the key and the version fields, so this
    // object keeps its own identity and history. other must be a BasePopulatedAssessableImpl, or
    // the cast fails.
    PopulatedAssessablePersistor srcPersistor = ((BasePopulatedAssessableImpl) other).getPersistor();
    persistor.setRiskResponseTypeCd(srcPersistor.getRiskResponseTypeCd());
    persistor.setRiskResponseReason(srcPersistor.getRiskResponseReason());
    persistor.setJustificationTxt(srcPersistor.getJustificationTxt());
    persistor.setPrepopulatedFlg(srcPersistor.getPrepopulatedFlg());
    persistor.setPopulatedAssessableNo(srcPersistor.getPopulatedAssessableNo());
    persistor.setAcceptanceExpiryDt(srcPersistor.getAcceptanceExpiryDt());
    persistor.setRecDeviationRequiredFlg(srcPersistor.getRecDeviationRequiredFlg());
    persistor.setPopulatedAssessableStatusCd(srcPersistor.getPopulatedAssessableStatusCd());
    persistor.setIssueOwnerRk(srcPersistor.getIssueOwnerRk());
    persistor.setAnswerSheetRk(srcPersistor.getAnswerSheetRk());
    persistor.setBusinessObjectNm(srcPersistor.getBusinessObjectNm());
    persistor.setBusinessObjectRk(srcPersistor.getBusinessObjectRk());
  }

  /** {@inheritDoc} */
  public Long getKey()
  {
    // Null until create, create(handle) or fetchOrCreate assigns a key.
    return persistor.getPopulatedAssessableRk();
    }

  /**
   * Uses the class object's pointer tag and this object's key. The key is null until one is
   * assigned.
   */
  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle()
  { return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(com.ralnoro.oprisk.server.PopulatedAssessable.object.getPointerTag(), getKey()); }

 /**
  * Drops the cached copy for this persistor's key from the session strategy's cache.
  */
 static void uncacheMatchingObject (PopulatedAssessablePersistor pp, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession sess)
  {
    Long rk = pp.getPopulatedAssessableRk();
    sess.getStrategy().removeCachedObject(com.ralnoro.oprisk.server.PopulatedAssessable.class, rk);
  }

  /**
   * Puts a clone of this object into the strategy's cache under its key. This is skipped when the
   * session holds an uncommitted persistor for the key, so pending state never reaches the shared
   * cache.
   */
  public void cacheYourself (com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
  {
    Long rk = getKey();
    if (session.getMatchingUncommittedPersistor (com.ralnoro.oprisk.server.PopulatedAssessable.class, rk) != null)
      return;
    // Clearing first means the cached copy carries no loaded children and no pending child
    // deletions. It also discards any unsaved child deletions on this object itself.
    clearCaches();
    session.getStrategy().putCachedObject(com.ralnoro.oprisk.server.PopulatedAssessable.class, rk, this.clone());
  }

  /** {@inheritDoc} */
  public Boolean getPopulatedAssessableRkIsNull()
  { return persistor.getPopulatedAssessableRk() == null ? Boolean.TRUE : Boolean.FALSE; }
  
  /** 
   * {@inheritDoc}
   */
  public Long getPopulatedAssessableRk()
  { return (Long) persistor.getPopulatedAssessableRk(); }
  
  /** 
   * {@inheritDoc}
   */
  public Long getPopulatedAssessableRk(PersistenceSession session)
  { return (Long) persistor.getPopulatedAssessableRk(); }
  /**
   * The key is final once saved. Only a fresh object, one whose validTo is still null, accepts a
   * new key.
   */
  public void setPopulatedAssessableRk(Long newValue) {
    if (!isFresh()) 
      throw new IllegalStateException("Final field 'populatedAssessableRk' may only be set on fresh objects");
    persistor.setPopulatedAssessableRk(newValue);
  }

  /** {@inheritDoc} */
  public Boolean getRiskResponseTypeCdIsNull()
  { return persistor.getRiskResponseTypeCd() == null ? Boolean.TRUE : Boolean.FALSE; }
  
  /** 
   * {@inheritDoc}
   */
  public String getRiskResponseTypeCd()
  { return (String) persistor.getRiskResponseTypeCd(); }
  
  /** 
   * {@inheritDoc}
   */
  public String getRiskResponseTypeCd(PersistenceSession session)
  { return (String) persistor.getRiskResponseTypeCd(); }
  public void setRiskResponseTypeCd(String newValue)
    throws FieldOverflowException {
    persistor.setRiskResponseTypeCd(newValue);
  }

  /** {@inheritDoc} */
  public Boolean getRiskResponseReasonIsNull()
  { return persistor.getRiskResponseReason() == null ? Boolean.TRUE : Boolean.FALSE; }
  
  /** 
   * {@inheritDoc}
   */
  public String getRiskResponseReason()
  { return (String) persistor.getRiskResponseReason(); }
  
  /** 
   * {@inheritDoc}
   */
  public String getRiskResponseReason(PersistenceSession session)
  { return (String) persistor.getRiskResponseReason(); }
  public void setRiskResponseReason(String newValue)
    throws FieldOverflowException {
    persistor.setRiskResponseReason(newValue);
  }

  /** {@inheritDoc} */
  public Boolean getJustificationTxtIsNull()
  { return persistor.getJustificationTxt() == null ? Boolean.TRUE : Boolean.FALSE; }
  
  /** 
   * {@inheritDoc}
   */
  public String getJustificationTxt()
  { return (String) persistor.getJustificationTxt(); }
  
  /** 
   * {@inheritDoc}
   */
  public String getJustificationTxt(PersistenceSession session)
  { return (String) persistor.getJustificationTxt(); }
  public void setJustificationTxt(String newValue)
    throws FieldOverflowException {
    persistor.setJustificationTxt(newValue);
  }

  /** {@inheritDoc} */
  public Boolean getPrepopulatedFlgIsNull()
  { return persistor.getPrepopulatedFlg() == null ? Boolean.TRUE : Boolean.FALSE; }
  
  /** 
   * {@inheritDoc}
   */
  public Boolean getPrepopulatedFlg()
  { return (Boolean) persistor.getPrepopulatedFlg(); }
  
  /** 
   * {@inheritDoc}
   */
  public Boolean getPrepopulatedFlg(PersistenceSession session)
  { return (Boolean) persistor.getPrepopulatedFlg(); }
  public void setPrepopulatedFlg(Boolean newValue) {
    persistor.setPrepopulatedFlg(newValue);
  }

  /** {@inheritDoc} */
  public Boolean getPopulatedAssessableNoIsNull()
  { return persistor.getPopulatedAssessableNo() == null ? Boolean.TRUE : Boolean.FALSE; }
  
  /** 
   * {@inheritDoc}
   */
  public Integer getPopulatedAssessableNo()
  { return (Integer) persistor.getPopulatedAssessableNo(); }
  
  /** 
   * {@inheritDoc}
   */
  public Integer getPopulatedAssessableNo(PersistenceSession session)
  { return (Integer) persistor.getPopulatedAssessableNo(); }
  public void setPopulatedAssessableNo(Integer newValue) {
    persistor.setPopulatedAssessableNo(newValue);
  }

  /** {@inheritDoc} */
  public Boolean getAcceptanceExpiryDtIsNull()
  { return persistor.getAcceptanceExpiryDt() == null ? Boolean.TRUE : Boolean.FALSE; }
  
  /** 
   * {@inheritDoc}
   */
  public Date getAcceptanceExpiryDt()
  { return (Date) persistor.getAcceptanceExpiryDt(); }
  
  /** 
   * {@inheritDoc}
   */
  public Date getAcceptanceExpiryDt(PersistenceSession session)
  { return (Date) persistor.getAcceptanceExpiryDt(); }
  public void setAcceptanceExpiryDt(Date newValue) {
    persistor.setAcceptanceExpiryDt(newValue);
  }

  /** {@inheritDoc} */
  public Boolean getRecDeviationRequiredFlgIsNull()
  { return persistor.getRecDeviationRequiredFlg() == null ? Boolean.TRUE : Boolean.FALSE; }
  
  /** 
   * {@inheritDoc}
   */
  public Boolean getRecDeviationRequiredFlg()
  { return (Boolean) persistor.getRecDeviationRequiredFlg(); }
  
  /** 
   * {@inheritDoc}
   */
  public Boolean getRecDeviationRequiredFlg(PersistenceSession session)
  { return (Boolean) persistor.getRecDeviationRequiredFlg(); }
  public void setRecDeviationRequiredFlg(Boolean newValue) {
    persistor.setRecDeviationRequiredFlg(newValue);
  }

  /**
   * Returns the value of the {@link #getPopulatedAssessableStatusCd} attribute as a corresponding 
   * enumeration type object. Enumeration-type field.
   * @return the corresponding enumeration object or <code>null</code>.
   */
  public PopulatedAssessableStatusCd getPopulatedAssessableStatusCd()
  {
    // Returns whatever parse yields for the stored string, including when the stored value is
    // null.
    return PopulatedAssessableStatusCd.parse((java.lang.String) persistor.getPopulatedAssessableStatusCd());
  }
  /** {@inheritDoc} */
  public Boolean getPopulatedAssessableStatusCdIsNull()
  { return persistor.getPopulatedAssessableStatusCd() == null ? Boolean.TRUE : Boolean.FALSE; }
  /** 
   * {@inheritDoc}
   */
  public PopulatedAssessableStatusCd getPopulatedAssessableStatusCd(PersistenceSession session)
  { return PopulatedAssessableStatusCd.parse((java.lang.String) persistor.getPopulatedAssessableStatusCd()); }
  /**
   * Sets the value of the {@link #getPopulatedAssessableStatusCd} attribute to the value of the
   * corresponding enumeration object.
   * @param newValue the enumeration object to set or <code>null</code>.
   */
  public void setPopulatedAssessableStatusCd(PopulatedAssessableStatusCd newValue) {
    // Stores the enumeration's value string, and null as null. getPopulatedAssessableStatusCd
    // parses the string back.
    if (null == newValue)
      persistor.setPopulatedAssessableStatusCd(null);
    else
      persistor.setPopulatedAssessableStatusCd((java.lang.String) newValue.value);
  }

  /** {@inheritDoc} */
  public Boolean getIssueOwnerIsNull()
  { return persistor.getIssueOwnerRk() == null ? Boolean.TRUE : Boolean.FALSE; }

  public User getIssueOwner(PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getIssueOwnerRk())
      return null;
    // fetch is used here. The timed overload below uses fetchIfExists and returns null when the
    // user had no version at that time.
    return User.object.fetch(persistor.getIssueOwnerRk(), session);
  }

  public User getIssueOwner(Timestamp time, PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getIssueOwnerRk())
      return null;
    return User.object.fetchIfExists(persistor.getIssueOwnerRk(), time, session);
  }

  public void setIssueOwner(BaseUser newValue) {
    if (null == newValue)
      persistor.setIssueOwnerRk(null);
    else
      persistor.setIssueOwnerRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
  }

  public void setIssueOwner(UserHandle newValue) {
    if (null == newValue)
      persistor.setIssueOwnerRk(null);
    else
      persistor.setIssueOwnerRk(newValue.getUserRk());
  }

  /** {@inheritDoc} */
  public Boolean getAssessmentAnswerSheetIsNull()
  { return persistor.getAnswerSheetRk() == null ? Boolean.TRUE : Boolean.FALSE; }

  public AssessmentAnswerSheet getAssessmentAnswerSheet(PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getAnswerSheetRk())
      return null;
    return AssessmentAnswerSheet.object.fetch(persistor.getAnswerSheetRk(), session);
  }

  public AssessmentAnswerSheet getAssessmentAnswerSheet(Timestamp time, PersistenceSession session)
    throws OpRiskException
  {
    if (null == persistor.getAnswerSheetRk())
      return null;
    return AssessmentAnswerSheet.object.fetchIfExists(persistor.getAnswerSheetRk(), time, session);
  }

  public void setAssessmentAnswerSheet(BaseAssessmentAnswerSheet newValue) {
    if (null == newValue)
      persistor.setAnswerSheetRk(null);
    else
      persistor.setAnswerSheetRk(((BaseAssessmentAnswerSheetImpl) newValue).getPersistor().getAnswerSheetRk());
  }

  public void setAssessmentAnswerSheet(AssessmentAnswerSheetHandle newValue) {
    if (null == newValue)
      persistor.setAnswerSheetRk(null);
    else
      persistor.setAnswerSheetRk(newValue.getAnswerSheetRk());
  }

  /**
   * Wraps the three assessable target types behind a common handle and visitor dispatch. getKey
   * returns the target's key, not the key of a PopulatedAssessable.
   */
  public abstract static class AssessableImpl
    implements BasePopulatedAssessable.Assessable
  {
	/**
   	* Inner class assessable visitor.  
	*/
    public abstract void visit(BasePopulatedAssessable.AssessableVoidVisitor visitor) throws OpRiskException;
    /**
   	* Inner class assessable visitor.  
	* @param visitor the assessable visitor.
	* @return the return value from <code>visitor</code>.
	*/
    public abstract Object visit(BasePopulatedAssessable.AssessableVisitor visitor) throws OpRiskException;

    /** Get the value of {@link #getHandle()}. */
    public TaggedPointerHandle getHandle()
    { return new TaggedPointerHandle(getPointerTag(), getPointer()); }

      public String getHandleString()
      { return getHandle().toString(); }

    /**
     * Returns the tag portion of the assessable handle to which this instance holds a pointer.
     *
     * @return the tag portion of this assessable pointer.
     */
    public abstract String getPointerTag();

    /**
     * Returns the primary key of the assessable object to which this assessable object points.
     *
     * @return the key of the assessable object.
     */
    public abstract Long getPointer();

    /**
     * Returns the synthetic primary key for {@link BusinessObject}.
     *
     * @return the primary key for the assessable instance.
     */
    public Long getKey()
    { return getPointer(); }
  }

  /**
   * The pointer tag returned here must match the tag getAssessable dispatches on and the one
   * setAssessable(BaseCauseInstance) writes.
   */
  public static class CauseInstanceAssessableImpl
    extends AssessableImpl
    implements BasePopulatedAssessable.CauseInstanceAssessable
  {
    public CauseInstanceAssessableImpl(CauseInstance target)
    { this.target = target; }

    private final CauseInstance target;

    /** {@inheritDoc} */
    public void visit(BasePopulatedAssessable.AssessableVoidVisitor visitor)
      throws OpRiskException
    { visitor.forCauseInstance(target); }
    
    /** {@inheritDoc} */
    public Object visit(BasePopulatedAssessable.AssessableVisitor visitor)
      throws OpRiskException
    { return visitor.forCauseInstance(target); }

    /** {@inheritDoc} */
    public String getPointerTag()
    { return "CAUSE_INST"; }

    /** {@inheritDoc} */
    public Long getPointer()
    { return target.getKey(); }
  }

  public static class ControlInstanceAssessableImpl
    extends AssessableImpl
    implements BasePopulatedAssessable.ControlInstanceAssessable
  {
    public ControlInstanceAssessableImpl(ControlInstance target)
    { this.target = target; }

    private final ControlInstance target;

    /** {@inheritDoc} */
    public void visit(BasePopulatedAssessable.AssessableVoidVisitor visitor)
      throws OpRiskException
    { visitor.forControlInstance(target); }
    
    /** {@inheritDoc} */
    public Object visit(BasePopulatedAssessable.AssessableVisitor visitor)
      throws OpRiskException
    { return visitor.forControlInstance(target); }

    /** {@inheritDoc} */
    public String getPointerTag()
    { return "CONTROL_INST"; }

    /** {@inheritDoc} */
    public Long getPointer()
    { return target.getKey(); }
  }

  public static class RiskInstanceAssessableImpl
    extends AssessableImpl
    implements BasePopulatedAssessable.RiskInstanceAssessable
  {
    public RiskInstanceAssessableImpl(RiskInstance target)
    { this.target = target; }

    private final RiskInstance target;

    /** {@inheritDoc} */
    public void visit(BasePopulatedAssessable.AssessableVoidVisitor visitor)
      throws OpRiskException
    { visitor.forRiskInstance(target); }
    
    /** {@inheritDoc} */
    public Object visit(BasePopulatedAssessable.AssessableVisitor visitor)
      throws OpRiskException
    { return visitor.forRiskInstance(target); }

    /** {@inheritDoc} */
    public String getPointerTag()
    { return "RISK"; }

    /** {@inheritDoc} */
    public Long getPointer()
    { return target.getKey(); }
  }

  /**
   * Returns the abstract assessable object associated with this object. The
   * type of this value is determined by the stored business object name.
   *
   * @return the assessable object of the correct type or <code>null</code> 
   *              if no assessable has been set. 
   */
  public Assessable getAssessable(PersistenceSession session)
    throws OpRiskException
  {
    // null businessObjectRk counts as null object pointer
    String t = persistor.getBusinessObjectNm();
    Long p = persistor.getBusinessObjectRk();
    if (null == p)
      return null;
    // With a key set, the name must be one of the three tags written by the setAssessable methods.
    // Any other value raises OpRiskFrameworkError.
    if ("CAUSE_INST".equals(t))
      return new CauseInstanceAssessableImpl(CauseInstance.object.fetch(p, session));
    else if ("CONTROL_INST".equals(t))
      return new ControlInstanceAssessableImpl(ControlInstance.object.fetch(p, session));
    else if ("RISK".equals(t))
      return new RiskInstanceAssessableImpl(RiskInstance.object.fetch(p, session));
    else // shouldn't happen!
      throw new OpRiskFrameworkError("unrecognized tag: " + t);
  }

  public Assessable getAssessable(Timestamp time, PersistenceSession session)
    throws OpRiskException
  {
    // null businessObjectRk counts as null object pointer
    String t = persistor.getBusinessObjectNm();
    Long p = persistor.getBusinessObjectRk();
    if (null == p)
      return null;
    // The point-in-time form uses fetchIfExists, so the wrapper may hold null when the target had
    // no version at that time.
    if ("CAUSE_INST".equals(t))
      return new CauseInstanceAssessableImpl(CauseInstance.object.fetchIfExists(p, time, session));
    else if ("CONTROL_INST".equals(t))
      return new ControlInstanceAssessableImpl(ControlInstance.object.fetchIfExists(p, time, session));
    else if ("RISK".equals(t))
      return new RiskInstanceAssessableImpl(RiskInstance.object.fetchIfExists(p, time, session));
    else // shouldn't happen!
      throw new OpRiskFrameworkError("unrecognized tag: " + t);
  }

  public PrimaryBusinessObject getAssessableAsBusinessObject(PersistenceSession session)
    throws OpRiskException
  {
    // null businessObjectRk counts as null object pointer
    String t = persistor.getBusinessObjectNm();
    Long p = persistor.getBusinessObjectRk();
    if (null == p)
      return null;
    if ("CAUSE_INST".equals(t))
      return (CauseInstance) CauseInstance.object.fetch(p, session);
    else if ("CONTROL_INST".equals(t))
      return (ControlInstance) ControlInstance.object.fetch(p, session);
    else if ("RISK".equals(t))
      return (RiskInstance) RiskInstance.object.fetch(p, session);
    else // shouldn't happen!
      throw new OpRiskFrameworkError("unrecognized tag: " + t);
  }

  public PrimaryBusinessObject getAssessableAsBusinessObject(Timestamp time, PersistenceSession session)
    throws OpRiskException
  {
    // null businessObjectRk counts as null object pointer
    String t = persistor.getBusinessObjectNm();
    Long p = persistor.getBusinessObjectRk();
    if (null == p)
      return null;
    // Unlike getAssessable(Timestamp, PersistenceSession), this form uses fetch, so a target
    // missing at that time is not turned into null here.
    if ("CAUSE_INST".equals(t))
      return (CauseInstance) CauseInstance.object.fetch(p, time, session);
    else if ("CONTROL_INST".equals(t))
      return (ControlInstance) ControlInstance.object.fetch(p, time, session);
    else if ("RISK".equals(t))
      return (RiskInstance) RiskInstance.object.fetch(p, time, session);
    else // shouldn't happen!
      throw new OpRiskFrameworkError("unrecognized tag: " + t);
  }

  /**
   * Sets the {@link #getAssessable} attribute with associated hidden field.
   * @param newValue the new object to set.
   */
  public void setAssessable(Assessable newValue)
  {
    // Name and key are always set together, and null clears both. getAssessable treats a null key
    // as no assessable.
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      // The tag comes from the wrapper class, so it is always one of the tags getAssessable
      // dispatches on.
      persistor.setBusinessObjectNm(((AssessableImpl) newValue).getPointerTag());
      persistor.setBusinessObjectRk(((AssessableImpl) newValue).getPointer());
    }
  }

  /**
   * Sets the {@link #getAssessable} attribute with associated hidden field.
   * @param newValue the new object to set.
   */
  public void setAssessable(PrimaryBusinessObject newValue)
  {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      // The object's own pointer tag is stored. getAssessable recognises only CAUSE_INST,
      // CONTROL_INST and RISK.
      persistor.setBusinessObjectNm(newValue.getPointerTag());
      persistor.setBusinessObjectRk(newValue.getKey());
    }
  }

  /**
   * Sets the {@link #getAssessable} attribute with associated hidden field.
   * @param newValue the new object to set.
   */
  public void setAssessable(TaggedPointerHandle newValue)
  {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      // The handle's tag and pointer are stored as given, without a check.
      persistor.setBusinessObjectNm(newValue.getPointerTag());
      persistor.setBusinessObjectRk(newValue.getPointer());
    }
  }

  /**
   * Sets the {@link #getAssessable} attribute with associated hidden field.
   * @param newValue the new object to set.
   */
  public void setAssessable(BaseCauseInstance newValue)
  {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      // This tag literal must stay equal to the one getAssessable dispatches on and the one
      // CauseInstanceAssessableImpl returns.
      persistor.setBusinessObjectNm("CAUSE_INST");
      persistor.setBusinessObjectRk(((BaseCauseInstanceImpl) newValue).getPersistor().getCauseInstRk());
    }
  }

  /**
   * Sets the {@link #getAssessable} attribute with associated hidden field.
   * @param newValue the new object to set.
   */
  public void setAssessable(CauseInstanceHandle newValue)
  {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("CAUSE_INST");
      persistor.setBusinessObjectRk(newValue.getCauseInstRk());
    }
  }

  /**
   * Sets the {@link #getAssessable} attribute with associated hidden field.
   * @param newValue the new object to set.
   */
  public void setAssessable(BaseControlInstance newValue)
  {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("CONTROL_INST");
      persistor.setBusinessObjectRk(((BaseControlInstanceImpl) newValue).getPersistor().getControlInstRk());
    }
  }

  /**
   * Sets the {@link #getAssessable} attribute with associated hidden field.
   * @param newValue the new object to set.
   */
  public void setAssessable(ControlInstanceHandle newValue)
  {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("CONTROL_INST");
      persistor.setBusinessObjectRk(newValue.getControlInstRk());
    }
  }

  /**
   * Sets the {@link #getAssessable} attribute with associated hidden field.
   * @param newValue the new object to set.
   */
  public void setAssessable(BaseRiskInstance newValue)
  {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("RISK");
      persistor.setBusinessObjectRk(((BaseRiskInstanceImpl) newValue).getPersistor().getRiskRk());
    }
  }

  /**
   * Sets the {@link #getAssessable} attribute with associated hidden field.
   * @param newValue the new object to set.
   */
  public void setAssessable(RiskInstanceHandle newValue)
  {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("RISK");
      persistor.setBusinessObjectRk(newValue.getRiskRk());
    }
  }

  /**
   * @param objectQuery a change-reason query to restrict the possible objects returned.
   * @return the result of a query on the change-reason table that extracts change-reasons for this business object.
   * This query operation is intended to support typical report and display needs. For more general query
   * operations please use direct queries.
   * @throws OpRiskException in response to SQL errors.
   * @see #addToChangeReasons
   * @see #deleteChangeReasons
   */
  public BusinessObjectList getChangeReasons(ChangeReasonQuery objectQuery, PersistenceSession session)
    throws OpRiskException
  {
    // Restricts the caller's query to change reasons whose subject is this object. Reasons written
    // by save or delete while an answer sheet is set have the answer sheet as subject, so they do
    // not match.
    objectQuery = objectQuery.withConstraint(Query.equalTo(objectQuery.result().subject, this));
    return ChangeReason.object.query(objectQuery, session);
  }

  /**
   * Deletes the objects returned by sending {@link #getChangeReasons} to this object.
   *
   * @param objectQuery a query specifying which objects to delete.
   * @param reasonTxt stated reason for the deletion.
   * @throws OpRiskException in response to SQL errors.
   * @see #addToChangeReasons
   * @see #getChangeReasons
   */
  public void deleteChangeReasons(ChangeReasonQuery objectQuery, String reasonTxt, PersistenceSession session)
    throws OpRiskException
  { deleteChangeReasons(objectQuery, reasonTxt, DateTimeUtils.now(), session); }

  public void deleteChangeReasons(ChangeReasonQuery objectQuery, String reasonTxt, Timestamp save, PersistenceSession session)
    throws OpRiskException
  {
    BaseChangeReasonImpl.ClassObjectImpl factory = (BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object;
    objectQuery = objectQuery.withConstraint(Query.equalTo(objectQuery.result().subject, this));
    factory.delete(objectQuery, reasonTxt, save, session);
  }

  /**
   * Adds a {@link ChangeReason} to the set of objects related to this object by the {@link #getChangeReasons} 
   * method. The argument is returned as the value of the operation. The new relationship is held by
   * the change-reason object (foreign key).
   *
   * @param parent the object being added.
   * @return the given argument (just for coding convenience).
   * @see #deleteChangeReasons
   * @see #getChangeReasons
   */
  public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(com.ralnoro.oprisk.server.ChangeReason parent, PersistenceSession session)
    throws OpRiskException
  {
    // Only the subject is set here; saving the change reason is left to the caller.
    parent.setSubject(this);
    return parent;
  }

  /**
   * Creates a new {@link ChangeReason} and adds it to the set of business objects related to this object 
   * via the {@link #getChangeReasons} method. The relationship is held by the change-reason.
   *
   * @return the newly created <code>ChangeReason</code> object.
   * @see #deleteChangeReasons
   * @see #getChangeReasons
   */
  public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(PersistenceSession session)
    throws OpRiskException
  {
    com.ralnoro.oprisk.server.ChangeReason parent;
    // The created change reason is not saved here.
    parent = ChangeReason.object.create(session);
    parent.setSubject(this);
    return parent;
  }

  /**
   * @param objectQuery a issue-linked-item-mapping query to restrict the possible objects returned.
   * @return the result of a query on the issue-linked-item-mapping table that extracts issue-linked-item-mappings for this business object.
   * This query operation is intended to support typical report and display needs. For more general query
   * operations please use direct queries.
   * @throws OpRiskException in response to SQL errors.
   * @see #addToIssueLinkedItemMappings
   * @see #deleteIssueLinkedItemMappings
   */
  public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery objectQuery, PersistenceSession session)
    throws OpRiskException
  {
    objectQuery = objectQuery.withConstraint(Query.equalTo(objectQuery.result().linkedObject, this));
    return IssueLinkedItemMapping.object.query(objectQuery, session);
  }

  public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery objectQuery, java.sql.Timestamp time, PersistenceSession session)
    throws OpRiskException
  {
    objectQuery = objectQuery.withConstraint(Query.equalTo(objectQuery.result().linkedObject, this));
    // Point-in-time form: version constraints for the given time are added and the audit query is
    // used.
    objectQuery = objectQuery.withConstraints(objectQuery.result().getVersionConstraintsAsQueryConstraintList(time));
    return IssueLinkedItemMapping.object.auditQuery(objectQuery, session);
  }

  /**
   * Deletes the objects returned by sending {@link #getIssueLinkedItemMappings} to this object.
   *
   * @param objectQuery a query specifying which objects to delete.
   * @param reasonTxt stated reason for the deletion.
   * @throws OpRiskException in response to SQL errors.
   * @see #addToIssueLinkedItemMappings
   * @see #getIssueLinkedItemMappings
   */
  public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery objectQuery, String reasonTxt, PersistenceSession session)
    throws OpRiskException
  { deleteIssueLinkedItemMappings(objectQuery, reasonTxt, DateTimeUtils.now(), session); }

  public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery objectQuery, String reasonTxt, Timestamp save, PersistenceSession session)
    throws OpRiskException
  {
    BaseIssueLinkedItemMappingImpl.ClassObjectImpl factory = (BaseIssueLinkedItemMappingImpl.ClassObjectImpl) IssueLinkedItemMapping.object;
    objectQuery = objectQuery.withConstraint(Query.equalTo(objectQuery.result().linkedObject, this));
    factory.delete(objectQuery, reasonTxt, save, session);
  }

  /**
   * Adds a {@link IssueLinkedItemMapping} to the set of objects related to this object by the {@link #getIssueLinkedItemMappings} 
   * method. The argument is returned as the value of the operation. The new relationship is held by
   * the issue-linked-item-mapping object (foreign key).
   *
   * @param parent the object being added.
   * @return the given argument (just for coding convenience).
   * @see #deleteIssueLinkedItemMappings
   * @see #getIssueLinkedItemMappings
   */
  public com.ralnoro.oprisk.server.IssueLinkedItemMapping addToIssueLinkedItemMappings(com.ralnoro.oprisk.server.IssueLinkedItemMapping parent, PersistenceSession session)
    throws OpRiskException
  {
    parent.setLinkedObject(this);
    return parent;
  }

  /**
   * Returns the "fetch-or-create" {@link IssueLinkedItemMapping} object. This
   * method first attempts to fetch the object having the given issue and this object
   * as its compound key. If no object exists, a new one is created.
   *
   * @param issue the issue part of the compound key.
   * @return the new or original IssueLinkedItemMapping.
   * @see #getIssueLinkedItemMappings
   */
  public com.ralnoro.oprisk.server.IssueLinkedItemMapping addToIssueLinkedItemMappings(BaseIssue issue, PersistenceSession session)
    throws OpRiskException
  {
    // Fetch-or-create on the pair (issue, this object). A newly created mapping is not saved here.
    IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(issue, this, session);
    if (null == result)
      result = IssueLinkedItemMapping.object.create(issue, this, session);
    return result;
  }

  /**
   * @param objectQuery a preference query to restrict the possible objects returned.
   * @return the result of a query on the preference table that extracts preferences for this business object.
   * This query operation is intended to support typical report and display needs. For more general query
   * operations please use direct queries.
   * @throws OpRiskException in response to SQL errors.
   * @see #addToPreferences
   * @see #deletePreferences
   */
  public BusinessObjectList getPreferences(PreferenceQuery objectQuery, PersistenceSession session)
    throws OpRiskException
  {
    objectQuery = objectQuery.withConstraint(Query.equalTo(objectQuery.result().subject, this));
    return Preference.object.query(objectQuery, session);
  }

  /**
   * Deletes the objects returned by sending {@link #getPreferences} to this object.
   *
   * @param objectQuery a query specifying which objects to delete.
   * @param reasonTxt stated reason for the deletion.
   * @throws OpRiskException in response to SQL errors.
   * @see #addToPreferences
   * @see #getPreferences
   */
  public void deletePreferences(PreferenceQuery objectQuery, String reasonTxt, PersistenceSession session)
    throws OpRiskException
  { deletePreferences(objectQuery, reasonTxt, DateTimeUtils.now(), session); }

  public void deletePreferences(PreferenceQuery objectQuery, String reasonTxt, Timestamp save, PersistenceSession session)
    throws OpRiskException
  {
    BasePreferenceImpl.ClassObjectImpl factory = (BasePreferenceImpl.ClassObjectImpl) Preference.object;
    objectQuery = objectQuery.withConstraint(Query.equalTo(objectQuery.result().subject, this));
    factory.delete(objectQuery, reasonTxt, save, session);
  }

  /**
   * Adds a {@link Preference} to the set of objects related to this object by the {@link #getPreferences} 
   * method. The argument is returned as the value of the operation. The new relationship is held by
   * the preference object (foreign key).
   *
   * @param parent the object being added.
   * @return the given argument (just for coding convenience).
   * @see #deletePreferences
   * @see #getPreferences
   */
  public com.ralnoro.oprisk.server.Preference addToPreferences(com.ralnoro.oprisk.server.Preference parent, PersistenceSession session)
    throws OpRiskException
  {
    parent.setSubject(this);
    return parent;
  }

  /**
   * Returns the "fetch-or-create" {@link Preference} object. This
   * method first attempts to fetch the object having the given key text and this object
   * as its compound key. If no object exists, a new one is created.
   *
   * @param preferenceKeyTxt the preferenceKeyTxt part of the compound key.
   * @return the new or original Preference.
   * @see #getPreferences
   */
  public com.ralnoro.oprisk.server.Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
    throws OpRiskException
  {
    // Fetch-or-create on the pair (key text, this object). A newly created preference is not saved
    // here.
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result)
      result = Preference.object.create(preferenceKeyTxt, this, session);
    return result;
  }


  /**
   * Loaded on first use by getCachedRecommendations and null until then. Save and clearCaches
   * reset it to null, so the next access queries the database again.
   */
  private BusinessObjectList cachedRecommendations = null;
  /**
   * Holds children removed since the last save that already have a stored row. Fresh children are
   * never added here, since they have no row to delete.
   */
  private BusinessObjectList deletedRecommendations = new BusinessObjectList();

  /**
   * Clear child caches maintained by this object, unless something has become dirty since the last clearCaches or save.
   */
  public void clearCachedRecommendationsUnlessDirty() 
    throws OpRiskException
  {
    // Throws OpRiskException("dirty") rather than discard a pending deletion or an unsaved change
    // to a loaded child.
    if (!deletedRecommendations.isEmpty())
      throw new OpRiskException("dirty");
    if (null != cachedRecommendations) {
      Iterator it = cachedRecommendations.iterator(); 
      while (it.hasNext()) {
        RiskRecommendation fi = (RiskRecommendation) it.next();
        if (fi.isDirty())
          throw new OpRiskException("dirty");
      }
    }
    deletedRecommendations.clear();
    cachedRecommendations = null;
  }

  /**
   * Deletes the objects returned by sending {@link #getRecommendations} to this object.
   *
   * @param defunctChild the RiskRecommendation object to delete.
   */
  public void deleteRecommendation(RiskRecommendation defunctChild, PersistenceSession session)
    throws OpRiskException
  {
    // Removal uses the list's own equality. A child that is not in the loaded list is reported
    // with NoSuchElementException. A stored child is queued for deletion; a fresh one simply
    // leaves the list.
    boolean found = getCachedRecommendations(session).remove(defunctChild);
    if (!found) 
      throw new java.util.NoSuchElementException("no such RiskRecommendation in this PopulatedAssessable");
    // mark child as deleted
    if (!defunctChild.isFresh())
      deletedRecommendations.add(defunctChild);
  }


  private static class RiskRecommendationFilter
    implements UnaryPredicate
  {
    public RiskRecommendationFilter (Long riskRecommendationRk, PersistenceSession session) {
      this.riskRecommendationRk = riskRecommendationRk;
    }
    private Long riskRecommendationRk;
    /**
     * A null key matches only children whose key is also null.
     */
    public boolean test(Object o) {
      if (!(o instanceof RiskRecommendation))
        return false;
      RiskRecommendation other = (RiskRecommendation) o;
      return   null == riskRecommendationRk ? null == other.getRiskRecommendationRk() :  riskRecommendationRk.equals (other.getRiskRecommendationRk())
        ;
    }
  }

  /**
   * Returns the {@link RiskRecommendation} object identified by the given key fields.
   *      If no corresponding object is found, a <code>null</code> is returned.
   *
   * @param riskRecommendationRk the riskRecommendationRk column of the key.
   * @return the corresponding object or <code>null</code>
   */
  public RiskRecommendation getRecommendationIfExists(Long riskRecommendationRk, PersistenceSession session)
    throws OpRiskException
  {
    // Only loaded children are searched, and the first match is returned. The first call loads all
    // children of this object.
    RiskRecommendationFilter filter = new RiskRecommendationFilter(riskRecommendationRk, session);
    BusinessObjectList found = getCachedRecommendations(session).choose(filter);
    if (!found.isEmpty()) 
      return (RiskRecommendation) found.get(0);
    else
      return null;
  }

  /**
   * Returns the {@link RiskRecommendation} object identified by the given key fields.
   *      If no corresponding object is found, an exception is raised.
   *
   * @param riskRecommendationRk the riskRecommendationRk column of the key.
   * @return the corresponding object.
   * @throws NoSuchElementException if no corresponding object is found.
   */
  public RiskRecommendation getRecommendation(Long riskRecommendationRk, PersistenceSession session)
    throws OpRiskException
  {
    RiskRecommendationFilter filter = new RiskRecommendationFilter(riskRecommendationRk, session);
    BusinessObjectList found = getCachedRecommendations(session).choose(filter);
    if (!found.isEmpty()) 
      return (RiskRecommendation) found.get(0);
    else
      throw new java.util.NoSuchElementException("RiskRecommendation with riskRecommendationRk = " + riskRecommendationRk);
  }

  /**
   * Deletes the {@link RiskRecommendation} object identified by the given key fields.
   *      If no corresponding object is found, an exception is raised.
   *
   * @param riskRecommendationRk the riskRecommendationRk column of the key.
   * @throws NoSuchElementException if no corresponding object is found.
   */
  public void deleteRecommendation(Long riskRecommendationRk, PersistenceSession session)
    throws OpRiskException
  {
    RiskRecommendationFilter filter = new RiskRecommendationFilter(riskRecommendationRk, session);
    BusinessObjectList found = getCachedRecommendations(session).choose(filter);
    if (!found.isEmpty()) {
      RiskRecommendation defunctChild = (RiskRecommendation) found.get(0);
      getCachedRecommendations(session).remove(defunctChild);
      // Fresh children simply leave the list. Stored ones are queued so that the next save deletes
      // their rows.
      if (!defunctChild.isFresh())
        deletedRecommendations.add(defunctChild);
    }
    else
      throw new java.util.NoSuchElementException("RiskRecommendation with riskRecommendationRk = " + riskRecommendationRk);
  }

  /**
   * Deletes the {@link RiskRecommendation} object identified by the given key fields.
   *      It is not an error if there is no corresponding object.
   *
   * @param riskRecommendationRk the riskRecommendationRk column of the key.
   */
  public void deleteRecommendationIfExists(Long riskRecommendationRk, PersistenceSession session)
    throws OpRiskException
  {
    RiskRecommendationFilter filter = new RiskRecommendationFilter(riskRecommendationRk, session);
    BusinessObjectList found = getCachedRecommendations(session).choose(filter);
    if (!found.isEmpty()) {
      RiskRecommendation defunctChild = (RiskRecommendation) found.get(0);
      getCachedRecommendations(session).remove(defunctChild);
      if (!defunctChild.isFresh())
        deletedRecommendations.add(defunctChild);
    }
  }

  private static class RiskRecommendationHandleFilter
    implements UnaryPredicate
  {
    public RiskRecommendationHandleFilter (RiskRecommendationHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    private RiskRecommendationHandle handle;
    public boolean test(Object o) {
      if (!(o instanceof RiskRecommendation))
        return false;
      RiskRecommendation other = (RiskRecommendation) o;
      return null == handle ? null == other.getHandle() : handle.equals (other.getHandle());
    }
  }

  /**
   * Fetches the cached {@link RiskRecommendation} with the given handle, or creates
   * and caches a new one if none is found.
   *
   * @param handle the handle of the object to get or create.
   * @param session the session.
   * @return the appropriate BusinessObject child object.
   * @see #getRecommendationIfExists
   */  
  public RiskRecommendation getRecommendation(RiskRecommendationHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    // This lookup has a side effect. If no child matches the handle, a new child is created and
    // added to the loaded list, so the next save writes it.
    RiskRecommendationHandleFilter filter = new RiskRecommendationHandleFilter(handle, session);
    BusinessObjectList found = getCachedRecommendations(session).choose(filter);
    if (!found.isEmpty()) 
      return (RiskRecommendation) found.get(0);
    else {
      RiskRecommendation result = RiskRecommendation.object.create(handle, session);
      getCachedRecommendations(session).add(result);
      return result;
    }
  }

  /**
   * Deletes the {@link RiskRecommendation} object identified by the given handle.
   *      If no corresponding object is found, an exception is raised.
   *
   * @param handle the handle of the object to delete.
   * @throws NoSuchElementException if no corresponding object is found.
   */
  public void deleteRecommendation(RiskRecommendationHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    RiskRecommendationHandleFilter filter = new RiskRecommendationHandleFilter(handle, session);
    BusinessObjectList found = getCachedRecommendations(session).choose(filter);
    if (!found.isEmpty()) {
      RiskRecommendation defunctChild = (RiskRecommendation) found.get(0);
      getCachedRecommendations(session).remove(defunctChild);
      if (!defunctChild.isFresh())
        deletedRecommendations.add(defunctChild);
    }
    else
      throw new java.util.NoSuchElementException("RiskRecommendation with handle = " + handle);
  }

  protected BusinessObjectList getRecommendationsForCache(RiskRecommendationQuery objectQuery, PersistenceSession session)
    throws OpRiskException
  {
    objectQuery = objectQuery.withConstraint(Query.equalTo(objectQuery.result().populatedAssessable, this));
    return RiskRecommendation.object.query(objectQuery, session);
  }

  public BusinessObjectList getRecommendations(RiskRecommendationQuery objectQuery, java.sql.Timestamp time, PersistenceSession session)
    throws OpRiskException
  {
    objectQuery = objectQuery.withConstraint(Query.equalTo(objectQuery.result().populatedAssessable, this));
    objectQuery = objectQuery.withConstraints(objectQuery.result().getVersionConstraintsAsQueryConstraintList(time));
    return RiskRecommendation.object.auditQuery(objectQuery, session);
  }

  protected boolean isRecommendationsCacheInitialized() { return null != cachedRecommendations; }

  protected BusinessObjectList getCachedRecommendations(PersistenceSession session)
   throws OpRiskException
  {
    // The first call queries all children of this object. Later calls return the same list until a
    // save or clearCaches drops it.
    if (null == cachedRecommendations)
      cachedRecommendations = getRecommendationsForCache(RiskRecommendation.ALL, session);
    return cachedRecommendations;
  }

  public BusinessObjectList getRecommendations(PersistenceSession session)
   throws OpRiskException
  {
    // defensive copy but do not clone children
    return getCachedRecommendations(session).shallowCopy();
  }

  /**
   * Children queued for deletion are included, after the loaded ones. Neither the loaded list nor
   * the deletion queue is changed.
   */
  protected BusinessObjectList getVisibleCachedRecommendations(PersistenceSession session)
    throws OpRiskException
  {
    BusinessObjectList cached = getCachedRecommendations(session);
    BusinessObjectList result = new BusinessObjectList(cached.size() + deletedRecommendations.size());
    result.addAll(cached);
    result.addAll(deletedRecommendations);
    return result;
  }

  /**
   * Deletes the objects returned by sending {@link #getRecommendations} to this object.
   */
  public void deleteRecommendations(PersistenceSession session)
    throws OpRiskException
  {
    // The loaded list is emptied in place. Fresh children are dropped without trace; stored ones
    // are queued for deletion at the next save.
    BusinessObjectList<RiskRecommendation> boList = getCachedRecommendations(session);
    for (RiskRecommendation defunctChild : boList) {
      if (!defunctChild.isFresh())
        deletedRecommendations.add(defunctChild);
    }
    boList.clear();
  }

  /**
   * Adds an existing {@link RiskRecommendation} to the set of objects related to this object by the {@link #getRecommendations} 
   * method. The argument is returned as the value of the operation. The new relationship is held by
   * the RiskRecommendation object (foreign key).
   *
   * @param riskRecommendation the object to add to this PopulatedAssessable.
   * @return the given argument (just for coding convenience).
   * @see #deleteRecommendations
   * @see #getRecommendations
   */  
  public RiskRecommendation addToRecommendations(RiskRecommendation riskRecommendation, PersistenceSession session)
    throws OpRiskException
  {
    // Removing the child from both lists first has two effects. Adding back a child that was
    // deleted cancels its deletion. Adding one that is already present does not duplicate it; it
    // moves to the end of the list.
    deletedRecommendations.remove(riskRecommendation);
    getCachedRecommendations(session).remove(riskRecommendation);
    getCachedRecommendations(session).add(riskRecommendation);
    riskRecommendation.setPopulatedAssessable(this); // to maintain constraints
    return riskRecommendation;
  }

  /**
   * Adds a new {@link RiskRecommendation} to the set of objects related to this object by the {@link #getRecommendations} 
   * method. The new relationship is held by
   * the RiskRecommendation object (foreign key).
   *
   * @return the created RiskRecommendation object.
   * @see #deleteRecommendations
   * @see #getRecommendations
   */  
  public RiskRecommendation addToRecommendations(PersistenceSession session)
    throws OpRiskException
  {
    RiskRecommendation result = RiskRecommendation.object.create(session);
    getCachedRecommendations(session).add(result);
    result.setPopulatedAssessable(this); // to maintain constraints
    return result;
  }

  /** {@inheritDoc} */
  public Boolean getRecordVersionNumberIsNull()
  { return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE; }
  
  /** 
   * {@inheritDoc}
   */
  public Integer getRecordVersionNumber()
  { return (Integer) persistor.getRecordVersionNumber(); }
  
  /** 
   * {@inheritDoc}
   */
  public Integer getRecordVersionNumber(PersistenceSession session)
  { return (Integer) persistor.getRecordVersionNumber(); }

  /** {@inheritDoc} */
  public Boolean getValidFromIsNull()
  { return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE; }
  
  /** 
   * {@inheritDoc}
   */
  public Timestamp getValidFrom()
  { return (Timestamp) persistor.getValidFrom(); }
  
  /** 
   * {@inheritDoc}
   */
  public Timestamp getValidFrom(PersistenceSession session)
  { return (Timestamp) persistor.getValidFrom(); }

  /** {@inheritDoc} */
  public Boolean getValidToIsNull()
  { return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE; }
  
  /** 
   * {@inheritDoc}
   */
  public Timestamp getValidTo()
  { return (Timestamp) persistor.getValidTo(); }
  
  /** 
   * {@inheritDoc}
   */
  public Timestamp getValidTo(PersistenceSession session)
  { return (Timestamp) persistor.getValidTo(); }

  /** {@inheritDoc} */
  public Boolean getChangeReasonIsNull()
  { return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE; }
  
  /** 
   * {@inheritDoc}
   */
  public Long getChangeReason()
  { return (Long) persistor.getChangeReason(); }
  
  /** 
   * {@inheritDoc}
   */
  public Long getChangeReason(PersistenceSession session)
  { return (Long) persistor.getChangeReason(); }


  /**
   * Returns the associated class object for this object class.
   */
  public final PopulatedAssessable.ClassObject getClassObject()
  {
    return (PopulatedAssessable.ClassObject) this.getUntypedClassObject();
  }

  /**
   * Base factory implementation for the business object.
   * Adds properties and methods to the inherited base class.
   */
  public static abstract class ClassObjectImpl
    extends com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl.ClassObjectImpl
    implements BasePopulatedAssessable.ClassObject, com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject
  {
    /**
     * Returns this object's assigned <b>pointer tag</b>.
     *
     * @return the pointer tag assigned to this object.
     */
    public String getPointerTag() { return "POPULATED_ASSESSABLE"; }
    

  private static class PopulatedAssessableNoComparator extends MonitorComparator
  {
    protected int doCompare(Object objI, Object objJ)
    {
      PopulatedAssessable i = (PopulatedAssessable) objI;
      PopulatedAssessable j = (PopulatedAssessable) objJ;
      
            // Null field values on either side are handled by comparePossiblyNullThings.
            return comparePossiblyNullThings(
i.getPopulatedAssessableNo(), j.getPopulatedAssessableNo());
    }
  }
  /**
   * Created lazily without synchronization. Two threads may each build one, and either instance
   * may be returned later.
   */
  private static PopulatedAssessableNoComparator populatedAssessableNoComparatorInstance = null;
  /**
   *Returns a sort comparator defined on the <code>populatedAssessableNo</code> field.
   *@return the indicated comparator object.
   *@see com.ralnoro.oprisk.framework.server.util.MonitorComparator
   */
  public Comparator getPopulatedAssessableNoComparator()
  {
    if (populatedAssessableNoComparatorInstance == null)
      populatedAssessableNoComparatorInstance = new PopulatedAssessableNoComparator();
    return populatedAssessableNoComparatorInstance;
  }

  private static class AcceptanceExpiryDtComparator extends MonitorComparator
  {
    protected int doCompare(Object objI, Object objJ)
    {
      PopulatedAssessable i = (PopulatedAssessable) objI;
      PopulatedAssessable j = (PopulatedAssessable) objJ;
      
            return comparePossiblyNullThings(
i.getAcceptanceExpiryDt(), j.getAcceptanceExpiryDt());
    }
  }
  private static AcceptanceExpiryDtComparator acceptanceExpiryDtComparatorInstance = null;
  /**
   *Returns a sort comparator defined on the <code>acceptanceExpiryDt</code> field.
   *@return the indicated comparator object.
   *@see com.ralnoro.oprisk.framework.server.util.MonitorComparator
   */
  public Comparator getAcceptanceExpiryDtComparator()
  {
    if (acceptanceExpiryDtComparatorInstance == null)
      acceptanceExpiryDtComparatorInstance = new AcceptanceExpiryDtComparator();
    return acceptanceExpiryDtComparatorInstance;
  }

    /** 
     * Adds a hook to the list of hooks run before a save.
     */
    public void addToPreSaveHooks(BasePopulatedAssessable.PopulatedAssessableHook hook)
    { super.addToPreSaveHooks(hook); }

    /** 
     * Adds a hook to the list of hooks run after a save.
     */
    public void addToPostSaveHooks(BasePopulatedAssessable.PopulatedAssessableHook hook)
    { super.addToPostSaveHooks(hook); }
    
      
    protected PopulatedAssessableFactory getFactory(PersistenceStrategy strategy)
      throws OpRiskException
    {
      try {
        // A factory factory of any type other than MonitorFactory is reported as
        // OpRiskFrameworkError.
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getPopulatedAssessableFactory();
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    protected PopulatedAssessableImpl veryBasicCreate(PersistenceSession session)
      throws OpRiskException
    {
      PopulatedAssessableFactory factory = getFactory(session.getStrategy());
      Class pc = factory.getPersistorClass();
      try {
        // The persistor class comes from the factory and is instantiated reflectively. It
        // therefore needs an accessible no-argument constructor; instantiation and cast failures
        // become OpRiskFrameworkError.
        PopulatedAssessablePersistor persistor = (PopulatedAssessablePersistor) pc.newInstance();
        return (PopulatedAssessableImpl) factory.create(persistor, session);
      }
      catch (java.lang.InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      catch (java.lang.IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      catch (java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

  /**
   * Creates an instance of the PopulatedAssessable business data type.
   */
    public PopulatedAssessable create(PersistenceSession session)
      throws OpRiskException
    {
      // The order is: version 0 from basicCreate, then a key from the sequence POP_ASBL_RK_SEQ,
      // then the field defaults. The object is not saved here.
      PopulatedAssessableImpl result;
      result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      Long rk = strategy.next("POP_ASBL_RK_SEQ", session);
      result.getPersistor().setPopulatedAssessableRk(rk);
      ((BasePopulatedAssessableImpl) result).initializeObject(session);
      return result;
    }

    protected PopulatedAssessableImpl basicCreate(PersistenceSession session)
      throws OpRiskException
    {
      try {
        PopulatedAssessableImpl result = veryBasicCreate(session);
        result.getPersistor().setRecordVersionNumber(new Integer(0));
        return result;
      }
      catch (java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
  /**
   * Creates an instance of the PopulatedAssessable business data type.
   *
   * @param handle identifies this object's key.
   * @param session the session.
   * @return the newly created PopulatedAssessable.
   */
    public PopulatedAssessable create(PopulatedAssessableHandle handle,
      PersistenceSession session) throws OpRiskException
    {
      try {
        PopulatedAssessableImpl result = veryBasicCreate(session);
        // The key is taken from the handle instead of from the sequence.
        result.getPersistor().setPopulatedAssessableRk(handle.getPopulatedAssessableRk());
        ((BasePopulatedAssessableImpl) result).initializeObject(session);
        return result;
      }
      catch (java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Analyze all tables associated with this factory object. This feature is an optional operation
     * useful for certain RDBMS performance enhancements.
     */
    public void analyze(PersistenceSession session) throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      // Both tables used by this type are analyzed.
      strategy.analyze("POPULATED_ASSESSABLE", session);
      strategy.analyze("POPULATED_ASSESSABLE_L", session);
    }
    

    /**
     * Fetch an instance of PopulatedAssessable from this factory. If there is an associated database record,
     * a <code>PopulatedAssessable</code> object is created using that data. If no object exists, one is
     * created with the handle's key.
     *
     * @return the corresponding PopulatedAssessable.
     * @throws OpRiskException in response to SQL errors.
     * @throws PersistenceException if multiple objects with the same handle exist! (Duplicate objects.)
     */
    public PopulatedAssessable fetch(PopulatedAssessableHandle handle,
      PersistenceSession session)
      throws OpRiskException
    {
      PopulatedAssessableQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      // Exactly one row is expected; two or more raise PersistenceException.
      if (results.size() == 1) {
        try {
          return (PopulatedAssessable) results.get(0);
        }
        catch (java.lang.ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        // With no matching row, a new unsaved object with the handle's key is returned. It has no
        // stored row until it is saved.
        return (PopulatedAssessable) create(handle, session);
      }
      else 
        throw new PersistenceException("more than one PopulatedAssessable with handle = " + handle);
    }
    
    /**
     * Fetch an instance of PopulatedAssessable from this factory. If there is an associated database record,
     * a <code>PopulatedAssessable</code> object is created using that data. If no object exists,
     * null is returned.
     *
     * @param session the session for this operation.
     * @param handle a handle identifying the PopulatedAssessable to be fetched.
     * @return the PopulatedAssessable with primary key identical to that of the <code>handle</code> parameter.
     * @throws PersistenceException if more than one object with the correct handle value is found.
     * @throws OpRiskException in response to SQL errors or constraint violations. 
     */
    public PopulatedAssessable fetchIfExists(PopulatedAssessableHandle handle,
      PersistenceSession session) throws OpRiskException
    {
      PopulatedAssessableQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (PopulatedAssessable) results.get(0);
        }
        catch (java.lang.ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else 
        throw new PersistenceException("more than one PopulatedAssessable with handle = " + handle);
    }


    public PopulatedAssessable fetchIfExists(PopulatedAssessableHandle handle,
      java.sql.Timestamp time, PersistenceSession session) throws OpRiskException
    {
      PopulatedAssessableQuery query = handle.getQuery();
      // Versioned lookup through the audit query. The object cache is not consulted.
      query = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(time));
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (PopulatedAssessable) results.get(0);
        }
        catch (java.lang.ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else 
        throw new PersistenceException("more than one PopulatedAssessable with handle = " + handle);
    }

    /**
     * Fetch an instance of PopulatedAssessable from this factory. If there is an associated database record,
     * a <code>PopulatedAssessable</code> object is created using that data. If no object exists, a
     * NoSuchElementException is thrown.
     *
     * @param session the session for this operation.
     * @param populatedAssessableRk the primary key of PopulatedAssessable.
     * @return the PopulatedAssessable with primary key identical to <code>populatedAssessableRk</code>.
     * @throws PersistenceException if more than one object with the correct key value is found.
     * @throws OpRiskException in response to SQL errors. 
     */
    public PopulatedAssessable fetch(Long populatedAssessableRk, PersistenceSession session) throws OpRiskException
    {
      PopulatedAssessable obj = fetchIfExists(populatedAssessableRk, session);
      if (null == obj)
        throw new NoSuchElementException("PopulatedAssessable with populatedAssessableRk = " + populatedAssessableRk);
      else 
        return obj;
    }
    
    /**
     * Fetch an instance of PopulatedAssessable from this factory. If there is an associated database record,
     * a <code>PopulatedAssessable</code> object is created using that data. If no object exists, a
     * NoSuchElementException is thrown.
     *
     * @param session the session for this operation.
     * @param constraintTime the point in time, used to filter versions of databased.
     * @param populatedAssessableRk the primary key of PopulatedAssessable.
     * @return the PopulatedAssessable with primary key identical to <code>populatedAssessableRk</code>.
     * @throws PersistenceException if more than one object with the correct key value is found.
     * @throws OpRiskException in response to SQL errors. 
     */
    public PopulatedAssessable fetch(Long populatedAssessableRk, java.sql.Timestamp constraintTime, PersistenceSession session) throws OpRiskException
    {
      // The not-found message calls getTime on constraintTime, so a null time in that path raises
      // NullPointerException.
      PopulatedAssessable obj = fetchIfExists(populatedAssessableRk, constraintTime, session);
      if (null == obj)
        throw new NoSuchElementException("PopulatedAssessable with populatedAssessableRk = " + populatedAssessableRk + " at point-in-time " + constraintTime + " (" + constraintTime.getTime() + ")");
      else 
        return obj;
    }
    
    /**
     * Fetches the <code>PopulatedAssessable</code> object with the supplied key value,
     * creating a new one if none exists.
     *
     * @param populatedAssessableRk the primary key of PopulatedAssessable.
     * @param session the session for this operation.
     * @return the created or fetched object.
     * @throws OpRiskException in response to SQL errors.
     */

    public PopulatedAssessable fetchOrCreate(Long populatedAssessableRk, PersistenceSession session) throws OpRiskException
    {
      // The object created here is unsaved. setPopulatedAssessableRk is accepted because the
      // result of basicCreate is still fresh.
      PopulatedAssessableImpl result = (PopulatedAssessableImpl) fetchIfExists(populatedAssessableRk, session);
      if (null == result) {
        result = basicCreate(session);
        result.setPopulatedAssessableRk(populatedAssessableRk);
        ((BasePopulatedAssessableImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Looks the key up in the strategy's object cache before going to the database. A cached copy
     * is used only while it is younger than getCacheFetchTimeInMillis. On a miss or an expired
     * copy, the current row is queried.
     */
    public PopulatedAssessable fetchIfExists(Long populatedAssessableRk, PersistenceSession session) throws OpRiskException
    {
      PopulatedAssessableImpl result = (PopulatedAssessableImpl) session.getStrategy().getCachedObject(PopulatedAssessable.class, populatedAssessableRk);
      // Example: the copy was fetched at 10,000 ms, it is now 12,500 ms, and the limit is 2,000
      // ms. The age of 2,500 ms exceeds the limit, so the database is queried again.
      if (null == result || System.currentTimeMillis() - result.getPersistor().fetchTime > session.getStrategy().getCacheFetchTimeInMillis()) {
        // cache miss
        PopulatedAssessableQueryVariable selfVar = new PopulatedAssessableQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.populatedAssessableRk, populatedAssessableRk));
        PopulatedAssessableQuery query = new PopulatedAssessableQuery(selfVar, constraints);
        BusinessObjectList results = query.execute(session);
        if (results.size() == 1) {
          try {
            return (PopulatedAssessable) results.get(0);
          }
          catch (java.lang.ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
          }
        }
        else if (results.size() == 0) {
          // The row no longer exists, so any cached copy for this key is dropped and later lookups
          // will not serve it.
          if (null != result) // remove stale cache object
            session.getStrategy().removeCachedObject(PopulatedAssessable.class, populatedAssessableRk);
          return null;
        }
        else 
          throw new PersistenceException("more than one PopulatedAssessable with populatedAssessableRk = " + populatedAssessableRk);
      }
      else {
        // use cached object as model for a new instance  
        PopulatedAssessablePersistor p;
        try {
          // An uncommitted persistor that this session holds for the same key takes precedence
          // over the shared cached copy. The caller therefore sees its own pending changes.
          p = (PopulatedAssessablePersistor) session.getMatchingUncommittedPersistor(com.ralnoro.oprisk.server.PopulatedAssessable.class, populatedAssessableRk);
        }
        catch (java.lang.ClassCastException e) {
          throw new OpRiskFrameworkError(e);
        }
        PopulatedAssessableImpl returnValue;
        if (null != p ){
          try {
            // The session's pending version is already closed, so for this session the object
            // counts as absent and null is returned.
            if (!((VersionedPersistor) p).getValidTo().equals(DateTimeUtils.future()))
              return null;
            MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
            returnValue = (PopulatedAssessableImpl) ff.getPopulatedAssessableFactory().create(p, session);
          }
          catch (java.lang.ClassCastException e) {
            throw new OpRiskFrameworkError(e);
          }
        }
        else {
          // The cached object is cloned so that callers never change the shared cached instance.
          // initHook is then run again on the clone with this session.
          returnValue = (PopulatedAssessableImpl) result.clone();
          ((BasePopulatedAssessableImpl) returnValue).initHook(returnValue.getPersistor(), session);

        } // else
        // Cache hits are filtered by READ permission and return null when it is denied. Rows read
        // from the database earlier in this method are returned without this check.
        if (returnValue.can(Do.READ, session))
          return returnValue;
        else
          return null;
      }
    }


    /**
     * Point-in-time lookup: the version constraints for constraintTime plus the key, run as an
     * audit query. It bypasses the object cache and the READ check.
     */
    public PopulatedAssessable fetchIfExists(Long populatedAssessableRk, java.sql.Timestamp constraintTime, PersistenceSession session) throws OpRiskException
    {
      PopulatedAssessableQueryVariable selfVar = new PopulatedAssessableQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(constraintTime);
      constraints.add(Query.equalTo(selfVar.populatedAssessableRk, populatedAssessableRk));
      PopulatedAssessableQuery query = new PopulatedAssessableQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (PopulatedAssessable) results.get(0);
        }
        catch (java.lang.ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else 
        throw new PersistenceException("more than one PopulatedAssessable with populatedAssessableRk = " + populatedAssessableRk);
    }

    /**
     * Fetch an instance of PopulatedAssessable from this factory. If there is an associated database record,
     * a <code>PopulatedAssessable</code> object is created using that data. If no object exists, a
     * NoSuchElementException is thrown.
     *
     * @param session the session for this operation.
     * @param assessmentAnswerSheet the alternate key of PopulatedAssessable.
     * @param assessable the alternate key of PopulatedAssessable.
     * @return the PopulatedAssessable with alternate key identical to the parameters.
     * @throws PersistenceException if more than one object with the correct key value is found.
     * @throws OpRiskException in response to SQL errors. 
     */
    public PopulatedAssessable fetchByAnswerSheetAndAssessable(BaseAssessmentAnswerSheet assessmentAnswerSheet, Assessable assessable, PersistenceSession session) throws OpRiskException
    {
      PopulatedAssessable obj = fetchIfExistsByAnswerSheetAndAssessable(assessmentAnswerSheet, assessable, session);
      if (null == obj)
        throw new NoSuchElementException("PopulatedAssessable with assessmentAnswerSheet = " + assessmentAnswerSheet + " assessable = " + assessable);
      else 
        return obj;
    }
    
    /**
     * Fetch an instance of PopulatedAssessable from this factory. If there is an associated database record,
     * a <code>PopulatedAssessable</code> object is created using that data. If no object exists, a
     * NoSuchElementException is thrown.
     *
     * @param session the session for this operation.
     * @param constraintTime the point in time, used to filter versions of databased.
     * @param assessmentAnswerSheet the alternate key of PopulatedAssessable.
     * @param assessable the alternate key of PopulatedAssessable.
     * @return the PopulatedAssessable with alternate key identical to the parameters.
     * @throws PersistenceException if more than one object with the correct key value is found.
     * @throws OpRiskException in response to SQL errors. 
     */
    public PopulatedAssessable fetchByAnswerSheetAndAssessable(BaseAssessmentAnswerSheet assessmentAnswerSheet, Assessable assessable, java.sql.Timestamp constraintTime, PersistenceSession session) throws OpRiskException
    {
      PopulatedAssessable obj = fetchIfExistsByAnswerSheetAndAssessable(assessmentAnswerSheet, assessable, constraintTime, session);
      if (null == obj)
        throw new NoSuchElementException("PopulatedAssessable with assessmentAnswerSheet = " + assessmentAnswerSheet + " assessable = " + assessable + " at point-in-time " + constraintTime + " (" + constraintTime.getTime() + ")");
      else 
        return obj;
    }
    
    /**
     * Both arguments must be non-null, since getHandle is called on each. The pair is an alternate
     * key, so more than one matching row is an error.
     */
    public PopulatedAssessable fetchIfExistsByAnswerSheetAndAssessable(BaseAssessmentAnswerSheet assessmentAnswerSheet, Assessable assessable, PersistenceSession session) throws OpRiskException
    {

        PopulatedAssessableQueryVariable selfVar = new PopulatedAssessableQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.assessmentAnswerSheet, assessmentAnswerSheet.getHandle()));
        constraints.add(Query.equalTo(selfVar.assessable, assessable.getHandle()));
        PopulatedAssessableQuery query = new PopulatedAssessableQuery(selfVar, constraints);
        BusinessObjectList results = query.execute(session);
        if (results.size() == 1) {
          try {
            return (PopulatedAssessable) results.get(0);
          }
          catch (java.lang.ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
          }
        }
        else if (results.size() == 0) {
          return null;
        }
        else 
          throw new PersistenceException("more than one PopulatedAssessable with assessmentAnswerSheet = " + assessmentAnswerSheet + " assessable = " + assessable);
    }

    public PopulatedAssessable fetchIfExistsByAnswerSheetAndAssessable(BaseAssessmentAnswerSheet assessmentAnswerSheet, Assessable assessable, java.sql.Timestamp constraintTime, PersistenceSession session) throws OpRiskException
    {
      PopulatedAssessableQueryVariable selfVar = new PopulatedAssessableQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(constraintTime);
      constraints.add(Query.equalTo(selfVar.assessmentAnswerSheet, assessmentAnswerSheet.getHandle()));
      constraints.add(Query.equalTo(selfVar.assessable, assessable.getHandle()));
      PopulatedAssessableQuery query = new PopulatedAssessableQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (PopulatedAssessable) results.get(0);
        }
        catch (java.lang.ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else 
        throw new PersistenceException("more than one PopulatedAssessable with assessmentAnswerSheet = " + assessmentAnswerSheet + " assessable = " + assessable);
    }
    
    
    /**
     * Fetch an instance of PopulatedAssessable from this factory. If there is an associated database record,
     * a <code>PopulatedAssessable</code> object is created using that data. If no object exists, a
     * NoSuchElementException is thrown.
     *
     * @param session the session for this operation.
     * @param assessmentAnswerSheet the alternate key of PopulatedAssessable.
     * @param assessable the alternate key of PopulatedAssessable.
     * @return the PopulatedAssessable with alternate key identical to the parameters.
     * @throws PersistenceException if more than one object with the correct key value is found.
     * @throws OpRiskException in response to SQL errors. 
     */
    public PopulatedAssessable fetchByAnswerSheetAndAssessable(BaseAssessmentAnswerSheet assessmentAnswerSheet, BaseCauseInstance assessable, PersistenceSession session) throws OpRiskException
    {
      PopulatedAssessable obj = fetchIfExistsByAnswerSheetAndAssessable(assessmentAnswerSheet, assessable, session);
      if (null == obj)
        throw new NoSuchElementException("PopulatedAssessable with assessmentAnswerSheet = " + assessmentAnswerSheet + " assessable = " + assessable);
      else 
        return obj;
    }
    
    /**
     * Fetch an instance of PopulatedAssessable from this factory. If there is an associated database record,
     * a <code>PopulatedAssessable</code> object is created using that data. If no object exists, a
     * NoSuchElementException is thrown.
     *
     * @param session the session for this operation.
     * @param constraintTime the point in time, used to filter versions of databased.
     * @param assessmentAnswerSheet the alternate key of PopulatedAssessable.
     * @param assessable the alternate key of PopulatedAssessable.
     * @return the PopulatedAssessable with alternate key identical to the parameters.
     * @throws PersistenceException if more than one object with the correct key value is found.
     * @throws OpRiskException in response to SQL errors. 
     */
    public PopulatedAssessable fetchByAnswerSheetAndAssessable(BaseAssessmentAnswerSheet assessmentAnswerSheet, BaseCauseInstance assessable, java.sql.Timestamp constraintTime, PersistenceSession session) throws OpRiskException
    {
      PopulatedAssessable obj = fetchIfExistsByAnswerSheetAndAssessable(assessmentAnswerSheet, assessable, constraintTime, session);
      if (null == obj)
        throw new NoSuchElementException("PopulatedAssessable with assessmentAnswerSheet = " + assessmentAnswerSheet + " assessable = " + assessable + " at point-in-time " + constraintTime + " (" + constraintTime.getTime() + ")");
      else 
        return obj;
    }
    
    public PopulatedAssessable fetchIfExistsByAnswerSheetAndAssessable(BaseAssessmentAnswerSheet assessmentAnswerSheet, BaseCauseInstance assessable, PersistenceSession session) throws OpRiskException
    {

        PopulatedAssessableQueryVariable selfVar = new PopulatedAssessableQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.assessmentAnswerSheet, assessmentAnswerSheet.getHandle()));
        constraints.add(Query.equalTo(selfVar.assessable, assessable.getHandle()));
        PopulatedAssessableQuery query = new PopulatedAssessableQuery(selfVar, constraints);
        BusinessObjectList results = query.execute(session);
        if (results.size() == 1) {
          try {
            return (PopulatedAssessable) results.get(0);
          }
          catch (java.lang.ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
          }
        }
        else if (results.size() == 0) {
          return null;
        }
        else 
          throw new PersistenceException("more than one PopulatedAssessable with assessmentAnswerSheet = " + assessmentAnswerSheet + " assessable = " + assessable);
    }

    public PopulatedAssessable fetchIfExistsByAnswerSheetAndAssessable(BaseAssessmentAnswerSheet assessmentAnswerSheet, BaseCauseInstance assessable, java.sql.Timestamp constraintTime, PersistenceSession session) throws OpRiskException
    {
      PopulatedAssessableQueryVariable selfVar = new PopulatedAssessableQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(constraintTime);
      constraints.add(Query.equalTo(selfVar.assessmentAnswerSheet, assessmentAnswerSheet.getHandle()));
      constraints.add(Query.equalTo(selfVar.assessable, assessable.getHandle()));
      PopulatedAssessableQuery query = new PopulatedAssessableQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (PopulatedAssessable) results.get(0);
        }
        catch (java.lang.ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else 
        throw new PersistenceException("more than one PopulatedAssessable with assessmentAnswerSheet = " + assessmentAnswerSheet + " assessable = " + assessable);
    }
    
    
    /**
     * Fetch an instance of PopulatedAssessable from this factory. If there is an associated database record,
     * a <code>PopulatedAssessable</code> object is created using that data. If no object exists, a
     * NoSuchElementException is thrown.
     *
     * @param session the session for this operation.
     * @param assessmentAnswerSheet the alternate key of PopulatedAssessable.
     * @param assessable the alternate key of PopulatedAssessable.
     * @return the PopulatedAssessable with alternate key identical to the parameters.
     * @throws PersistenceException if more than one object with the correct key value is found.
     * @throws OpRiskException in response to SQL errors. 
     */
    public PopulatedAssessable fetchByAnswerSheetAndAssessable(BaseAssessmentAnswerSheet assessmentAnswerSheet, BaseControlInstance assessable, PersistenceSession session) throws OpRiskException
    {
      PopulatedAssessable obj = fetchIfExistsByAnswerSheetAndAssessable(assessmentAnswerSheet, assessable, session);
      if (null == obj)
        throw new NoSuchElementException("PopulatedAssessable with assessmentAnswerSheet = " + assessmentAnswerSheet + " assessable = " + assessable);
      else 
        return obj;
    }
    
    /**
     * Fetch an instance of PopulatedAssessable from this factory. If there is an associated database record,
     * a <code>PopulatedAssessable</code> object is created using that data. If no object exists, a
     * NoSuchElementException is thrown.
     *
     * @param session the session for this operation.
     * @param constraintTime the point in time, used to filter versions of databased.
     * @param assessmentAnswerSheet the alternate key of PopulatedAssessable.
     * @param assessable the alternate key of PopulatedAssessable.
     * @return the PopulatedAssessable with alternate key identical to the parameters.
     * @throws PersistenceException if more than one object with the correct key value is found.
     * @throws OpRiskException in response to SQL errors. 
     */
    public PopulatedAssessable fetchByAnswerSheetAndAssessable(BaseAssessmentAnswerSheet assessmentAnswerSheet, BaseControlInstance assessable, java.sql.Timestamp constraintTime, PersistenceSession session) throws OpRiskException
    {
      PopulatedAssessable obj = fetchIfExistsByAnswerSheetAndAssessable(assessmentAnswerSheet, assessable, constraintTime, session);
      if (null == obj)
        throw new NoSuchElementException("PopulatedAssessable with assessmentAnswerSheet = " + assessmentAnswerSheet + " assessable = " + assessable + " at point-in-time " + constraintTime + " (" + constraintTime.getTime() + ")");
      else 
        return obj;
    }
    
    public PopulatedAssessable fetchIfExistsByAnswerSheetAndAssessable(BaseAssessmentAnswerSheet assessmentAnswerSheet, BaseControlInstance assessable, PersistenceSession session) throws OpRiskException
    {

        PopulatedAssessableQueryVariable selfVar = new PopulatedAssessableQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.assessmentAnswerSheet, assessmentAnswerSheet.getHandle()));
        constraints.add(Query.equalTo(selfVar.assessable, assessable.getHandle()));
        PopulatedAssessableQuery query = new PopulatedAssessableQuery(selfVar, constraints);
        BusinessObjectList results = query.execute(session);
        if (results.size() == 1) {
          try {
            return (PopulatedAssessable) results.get(0);
          }
          catch (java.lang.ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
          }
        }
        else if (results.size() == 0) {
          return null;
        }
        else 
          throw new PersistenceException("more than one PopulatedAssessable with assessmentAnswerSheet = " + assessmentAnswerSheet + " assessable = " + assessable);
    }

    public PopulatedAssessable fetchIfExistsByAnswerSheetAndAssessable(BaseAssessmentAnswerSheet assessmentAnswerSheet, BaseControlInstance assessable, java.sql.Timestamp constraintTime, PersistenceSession session) throws OpRiskException
    {
      PopulatedAssessableQueryVariable selfVar = new PopulatedAssessableQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(constraintTime);
      constraints.add(Query.equalTo(selfVar.assessmentAnswerSheet, assessmentAnswerSheet.getHandle()));
      constraints.add(Query.equalTo(selfVar.assessable, assessable.getHandle()));
      PopulatedAssessableQuery query = new PopulatedAssessableQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (PopulatedAssessable) results.get(0);
        }
        catch (java.lang.ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else 
        throw new PersistenceException("more than one PopulatedAssessable with assessmentAnswerSheet = " + assessmentAnswerSheet + " assessable = " + assessable);
    }
    
    
    /**
     * Fetch an instance of PopulatedAssessable from this factory. If there is an associated database record,
     * a <code>PopulatedAssessable</code> object is created using that data. If no object exists, a
     * NoSuchElementException is thrown.
     *
     * @param session the session for this operation.
     * @param assessmentAnswerSheet the alternate key of PopulatedAssessable.
     * @param assessable the alternate key of PopulatedAssessable.
     * @return the PopulatedAssessable with alternate key identical to the parameters.
     * @throws PersistenceException if more than one object with the correct key value is found.
     * @throws OpRiskException in response to SQL errors. 
     */
    public PopulatedAssessable fetchByAnswerSheetAndAssessable(BaseAssessmentAnswerSheet assessmentAnswerSheet, BaseRiskInstance assessable, PersistenceSession session) throws OpRiskException
    {
      PopulatedAssessable obj = fetchIfExistsByAnswerSheetAndAssessable(assessmentAnswerSheet, assessable, session);
      if (null == obj)
        throw new NoSuchElementException("PopulatedAssessable with assessmentAnswerSheet = " + assessmentAnswerSheet + " assessable = " + assessable);
      else 
        return obj;
    }
    
    /**
     * Fetch an instance of PopulatedAssessable from this factory. If there is an associated database record,
     * a <code>PopulatedAssessable</code> object is created using that data. If no object exists, a
     * NoSuchElementException is thrown.
     *
     * @param session the session for this operation.
     * @param constraintTime the point in time, used to filter versions of databased.
     * @param assessmentAnswerSheet the alternate key of PopulatedAssessable.
     * @param assessable the alternate key of PopulatedAssessable.
     * @return the PopulatedAssessable with alternate key identical to the parameters.
     * @throws PersistenceException if more than one object with the correct key value is found.
     * @throws OpRiskException in response to SQL errors. 
     */
    public PopulatedAssessable fetchByAnswerSheetAndAssessable(BaseAssessmentAnswerSheet assessmentAnswerSheet, BaseRiskInstance assessable, java.sql.Timestamp constraintTime, PersistenceSession session) throws OpRiskException
    {
      PopulatedAssessable obj = fetchIfExistsByAnswerSheetAndAssessable(assessmentAnswerSheet, assessable, constraintTime, session);
      if (null == obj)
        throw new NoSuchElementException("PopulatedAssessable with assessmentAnswerSheet = " + assessmentAnswerSheet + " assessable = " + assessable + " at point-in-time " + constraintTime + " (" + constraintTime.getTime() + ")");
      else 
        return obj;
    }
    
    public PopulatedAssessable fetchIfExistsByAnswerSheetAndAssessable(BaseAssessmentAnswerSheet assessmentAnswerSheet, BaseRiskInstance assessable, PersistenceSession session) throws OpRiskException
    {

        PopulatedAssessableQueryVariable selfVar = new PopulatedAssessableQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.assessmentAnswerSheet, assessmentAnswerSheet.getHandle()));
        constraints.add(Query.equalTo(selfVar.assessable, assessable.getHandle()));
        PopulatedAssessableQuery query = new PopulatedAssessableQuery(selfVar, constraints);
        BusinessObjectList results = query.execute(session);
        if (results.size() == 1) {
          try {
            return (PopulatedAssessable) results.get(0);
          }
          catch (java.lang.ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
          }
        }
        else if (results.size() == 0) {
          return null;
        }
        else 
          throw new PersistenceException("more than one PopulatedAssessable with assessmentAnswerSheet = " + assessmentAnswerSheet + " assessable = " + assessable);
    }

    public PopulatedAssessable fetchIfExistsByAnswerSheetAndAssessable(BaseAssessmentAnswerSheet assessmentAnswerSheet, BaseRiskInstance assessable, java.sql.Timestamp constraintTime, PersistenceSession session) throws OpRiskException
    {
      PopulatedAssessableQueryVariable selfVar = new PopulatedAssessableQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(constraintTime);
      constraints.add(Query.equalTo(selfVar.assessmentAnswerSheet, assessmentAnswerSheet.getHandle()));
      constraints.add(Query.equalTo(selfVar.assessable, assessable.getHandle()));
      PopulatedAssessableQuery query = new PopulatedAssessableQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (PopulatedAssessable) results.get(0);
        }
        catch (java.lang.ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else 
        throw new PersistenceException("more than one PopulatedAssessable with assessmentAnswerSheet = " + assessmentAnswerSheet + " assessable = " + assessable);
    }
    
    
    /**
     * Fetch an instance of PopulatedAssessable from this factory. If there is an associated database record,
     * a <code>PopulatedAssessable</code> object is created using that data. If no object exists, a
     * NoSuchElementException is thrown.
     *
     * @param session the session for this operation.
     * @param assessmentAnswerSheet the alternate key of PopulatedAssessable.
     * @param assessable the alternate key of PopulatedAssessable.
     * @return the PopulatedAssessable with alternate key identical to the parameters.
     * @throws PersistenceException if more than one object with the correct key value is found.
     * @throws OpRiskException in response to SQL errors. 
     */
    public PopulatedAssessable fetchByAnswerSheetAndAssessable(BaseAssessmentAnswerSheet assessmentAnswerSheet, PrimaryBusinessObject assessable, PersistenceSession session) throws OpRiskException
    {
      PopulatedAssessable obj = fetchIfExistsByAnswerSheetAndAssessable(assessmentAnswerSheet, assessable, session);
      if (null == obj)
        throw new NoSuchElementException("PopulatedAssessable with assessmentAnswerSheet = " + assessmentAnswerSheet + " assessable = " + assessable);
      else 
        return obj;
    }
    
    /**
     * Fetch an instance of PopulatedAssessable from this factory. If there is an associated database record,
     * a <code>PopulatedAssessable</code> object is created using that data. If no object exists, a
     * NoSuchElementException is thrown.
     *
     * @param session the session for this operation.
     * @param constraintTime the point in time, used to filter versions of databased.
     * @param assessmentAnswerSheet the alternate key of PopulatedAssessable.
     * @param assessable the alternate key of PopulatedAssessable.
     * @return the PopulatedAssessable with alternate key identical to the parameters.
     * @throws PersistenceException if more than one object with the correct key value is found.
     * @throws OpRiskException in response to SQL errors. 
     */
    public PopulatedAssessable fetchByAnswerSheetAndAssessable(BaseAssessmentAnswerSheet assessmentAnswerSheet, PrimaryBusinessObject assessable, java.sql.Timestamp constraintTime, PersistenceSession session) throws OpRiskException
    {
      PopulatedAssessable obj = fetchIfExistsByAnswerSheetAndAssessable(assessmentAnswerSheet, assessable, constraintTime, session);
      if (null == obj)
        throw new NoSuchElementException("PopulatedAssessable with assessmentAnswerSheet = " + assessmentAnswerSheet + " assessable = " + assessable + " at point-in-time " + constraintTime + " (" + constraintTime.getTime() + ")");
      else 
        return obj;
    }
    
    public PopulatedAssessable fetchIfExistsByAnswerSheetAndAssessable(BaseAssessmentAnswerSheet assessmentAnswerSheet, PrimaryBusinessObject assessable, PersistenceSession session) throws OpRiskException
    {

        PopulatedAssessableQueryVariable selfVar = new PopulatedAssessableQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.assessmentAnswerSheet, assessmentAnswerSheet.getHandle()));
        // This variant compares the assessable object itself rather than its handle.
        constraints.add(Query.equalTo(selfVar.assessable, assessable));
        PopulatedAssessableQuery query = new PopulatedAssessableQuery(selfVar, constraints);
        BusinessObjectList results = query.execute(session);
        if (results.size() == 1) {
          try {
            return (PopulatedAssessable) results.get(0);
          }
          catch (java.lang.ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
          }
        }
        else if (results.size() == 0) {
          return null;
        }
        else 
          throw new PersistenceException("more than one PopulatedAssessable with assessmentAnswerSheet = " + assessmentAnswerSheet + " assessable = " + assessable);
    }

    public PopulatedAssessable fetchIfExistsByAnswerSheetAndAssessable(BaseAssessmentAnswerSheet assessmentAnswerSheet, PrimaryBusinessObject assessable, java.sql.Timestamp constraintTime, PersistenceSession session) throws OpRiskException
    {
      PopulatedAssessableQueryVariable selfVar = new PopulatedAssessableQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(constraintTime);
      constraints.add(Query.equalTo(selfVar.assessmentAnswerSheet, assessmentAnswerSheet.getHandle()));
      constraints.add(Query.equalTo(selfVar.assessable, assessable));
      PopulatedAssessableQuery query = new PopulatedAssessableQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (PopulatedAssessable) results.get(0);
        }
        catch (java.lang.ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else 
        throw new PersistenceException("more than one PopulatedAssessable with assessmentAnswerSheet = " + assessmentAnswerSheet + " assessable = " + assessable);
    }
    
    

    /**
     * Creates a a handle for the <code>PopulatedAssessable</code> business data type.
     *
     * @param handle the handle string.
     * @return the corresponding handle.
     */
    public PopulatedAssessableHandle createHandle(String handle) throws OpRiskException
    {
      return (PopulatedAssessableHandle) PopulatedAssessableHandle.create(handle);
    }
    
    public Handle createHandleAsHandle(String handle) throws OpRiskException
    {
      return createHandle(handle);
    }

    /**
     * Executes a query on this object type.
     *
     * @param query the query to execute.
     * @param session the session for this operation.
     * @return the result of this query.
     * @throws OpRiskException in response to SQL errors.
     */
    public BusinessObjectList query(PopulatedAssessableQuery query,
      PersistenceSession session)
      throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return strategy.query(query.baseQuery, ff.getPopulatedAssessableFactory(), session);
      }
      catch (java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    /**
     * Executes an audit query on this object type.
     *
     * @param query the query to execute.
     * @param session the session for this operation.
     * @return the result of this query.
     * @throws OpRiskException in response to SQL errors.
     */
    public BusinessObjectList auditQuery(PopulatedAssessableQuery query,
      PersistenceSession session)
      throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return strategy.auditQuery(query.baseQuery, ff.getPopulatedAssessableFactory(), session);
      }
      catch (java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    

    /**
     * Deletes the identified objects.
     *
     * @param objectQuery a query object selecting the <code>PopulatedAssessable</code> objects to delete.
     * @param reasonTxt the reason to be stored in <code>ChangeReason</code>s for each deletion.
     * @param session the session for this operation.
     * @throws OpRiskException in response to SQL errors.
     */
    public void delete(PopulatedAssessableQuery objectQuery, String reasonTxt,
      PersistenceSession session) throws OpRiskException
    { delete(objectQuery, reasonTxt, DateTimeUtils.now(), session); }

    /**
     * Each selected object is deleted through its own protected delete. Each deletion therefore
     * creates its own change reason, and no DELETE permission check runs here.
     */
    void delete(PopulatedAssessableQuery objectQuery, String reasonTxt, Timestamp saveTime,
      PersistenceSession session) throws OpRiskException
    {
      BusinessObjectList objects = query(objectQuery, session); 
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BasePopulatedAssessableImpl obj = (BasePopulatedAssessableImpl) iter.next();
        obj.delete(reasonTxt, saveTime, session);
      }
    }

    /**
     * Returns the business object interface for the PopulatedAssessable.
     */
    public Class getBusinessObjectInterface()
    {
      return com.ralnoro.oprisk.server.PopulatedAssessable.class; 
    }

    /**
     * Returns a reference to the object information for the PopulatedAssessable.
     */
    protected ObjectInfo doGetBusinessObjectInfo()
    { return new PopulatedAssessableObjectInfo(); }

    /**
     * Object information for the PopulatedAssessable business object type.
     */
    protected static class PopulatedAssessableObjectInfo
	extends CustomizableObjectInfo
	implements ObjectInfo
    {

      /**
       * Creates an instance of this class. 
       */
      public PopulatedAssessableObjectInfo()
      {
	// Descriptors are built by reflection. Renaming or retyping any getter or setter named below
	// therefore fails here, with OpRiskFrameworkError. The list is then trimmed and sorted by
	// sortPreferenceComparator.
	try {
	  generateFieldDescriptors();
	}
	catch (NoSuchMethodException ex) {
	  throw new OpRiskFrameworkError(ex);
	}

	fieldDescriptors.trimToSize();
	Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
      }

      /**
       * Returns the business object class object.
       */
      public BusinessObject.ClassObject getClassObject()
      {
	return BasePopulatedAssessable.object;
      }
      
      /**
       * Returns the resource name used to search for customized field
       * descriptor data.
       */
      protected String getCustomizingResourceName() {
	return "PopulatedAssessableCustomizations.xml";
      }


      /**
       * Returns the default user-readable name.
       *
       * @return the user-readable name.
       */
      public String getDisplayNameResource()
      { return "Populated Assessable"; }

      /**
       * Returns the preferences lookup key for the user-readable display
       *     name.
       */
      public String getDisplayNameKey()
      { return "populatedAssessable.displayName.txt"; }

      
      /**
       * Getters are looked up through their PersistenceSession overloads, and setters through
       * their value types.
       */
      protected void generateFieldDescriptors() throws NoSuchMethodException
      {
        // populatedAssessableRk
        addFieldDescriptor(
          "populatedAssessableRk",
          PopulatedAssessable.class.getMethod("getPopulatedAssessableRk", new Class[] {PersistenceSession.class}),
          PopulatedAssessable.class.getMethod("setPopulatedAssessableRk", new Class[] {Long.class}),
          "Populated Assessable Number",
          "populatedAssessable.field.populatedAssessableRk.displayName.txt",
          0, false, false, false, true, 0, null, true,
          new String[] {"key"});
            
        // riskResponseTypeCd
        addFieldDescriptor(
          "riskResponseTypeCd",
          PopulatedAssessable.class.getMethod("getRiskResponseTypeCd", new Class[] {PersistenceSession.class}),
          PopulatedAssessable.class.getMethod("setRiskResponseTypeCd", new Class[] {String.class}),
          "Response",
          "populatedAssessable.field.riskResponseTypeCd.displayName.txt",
          3, false, true, false, true, 0, RiskResponseType.object, false,
          new String[] {});
            
        // riskResponseReason
        addFieldDescriptor(
          "riskResponseReason",
          PopulatedAssessable.class.getMethod("getRiskResponseReason", new Class[] {PersistenceSession.class}),
          PopulatedAssessable.class.getMethod("setRiskResponseReason", new Class[] {String.class}),
          "Response Justification",
          "populatedAssessable.field.riskResponseReason.displayName.txt",
          4000, false, true, false, true, 0, null, false,
          new String[] {});
            
        // justificationTxt
        addFieldDescriptor(
          "justificationTxt",
          PopulatedAssessable.class.getMethod("getJustificationTxt", new Class[] {PersistenceSession.class}),
          PopulatedAssessable.class.getMethod("setJustificationTxt", new Class[] {String.class}),
          "Justification",
          "populatedAssessable.field.justificationTxt.displayName.txt",
          4000, false, true, false, true, 0, null, false,
          new String[] {});
            
        // prepopulatedFlg
        addFieldDescriptor(
          "prepopulatedFlg",
          PopulatedAssessable.class.getMethod("getPrepopulatedFlg", new Class[] {PersistenceSession.class}),
          PopulatedAssessable.class.getMethod("setPrepopulatedFlg", new Class[] {Boolean.class}),
          "Pre-populated",
          "populatedAssessable.field.prepopulatedFlg.displayName.txt",
          0, false, false, false, true, 0, null, false,
          new String[] {});
            
        // populatedAssessableNo
        addFieldDescriptor(
          "populatedAssessableNo",
          PopulatedAssessable.class.getMethod("getPopulatedAssessableNo", new Class[] {PersistenceSession.class}),
          PopulatedAssessable.class.getMethod("setPopulatedAssessableNo", new Class[] {Integer.class}),
          "Populated Assessable Number",
          "populatedAssessable.field.populatedAssessableNo.displayName.txt",
          0, false, false, false, true, 0, null, true,
          new String[] {});
            
        // acceptanceExpiryDt
        addFieldDescriptor(
          "acceptanceExpiryDt",
          PopulatedAssessable.class.getMethod("getAcceptanceExpiryDt", new Class[] {PersistenceSession.class}),
          PopulatedAssessable.class.getMethod("setAcceptanceExpiryDt", new Class[] {Date.class}),
          "Acceptance Expiration Date",
          "populatedAssessable.field.acceptanceExpiryDt.displayName.txt",
          0, false, true, false, true, 0, null, false,
          new String[] {});
            
        // recDeviationRequiredFlg
        addFieldDescriptor(
          "recDeviationRequiredFlg",
          PopulatedAssessable.class.getMethod("getRecDeviationRequiredFlg", new Class[] {PersistenceSession.class}),
          PopulatedAssessable.class.getMethod("setRecDeviationRequiredFlg", new Class[] {Boolean.class}),
          "Deviation or Dispensation Required",
          "populatedAssessable.field.recDeviationRequiredFlg.displayName.txt",
          0, false, false, false, true, 0, null, false,
          new String[] {});
            
        // populatedAssessableStatusCd
        addFieldDescriptor(
          "populatedAssessableStatusCd",
          PopulatedAssessable.class.getMethod("getPopulatedAssessableStatusCd", new Class[] {PersistenceSession.class}),
          PopulatedAssessable.class.getMethod("setPopulatedAssessableStatusCd", new Class[] {PopulatedAssessableStatusCd.class}),
          "Status",
          "populatedAssessable.field.populatedAssessableStatusCd.displayName.txt",
          3, false, false, false, true, 0, null, false,
          new String[] {});
            
        // issueOwner
        addFieldDescriptor(
          "issueOwner",
          PopulatedAssessable.class.getMethod("getIssueOwner", new Class[] {PersistenceSession.class}),
          PopulatedAssessable.class.getMethod("setIssueOwner", new Class[] {BaseUser.class}),
          "Issue Owner",
          "populatedAssessable.field.issueOwner.displayName.txt",
          0, false, true, false, true, 0, null, false,
          new String[] {});
            
        // assessmentAnswerSheet
        addFieldDescriptor(
          "assessmentAnswerSheet",
          PopulatedAssessable.class.getMethod("getAssessmentAnswerSheet", new Class[] {PersistenceSession.class}),
          PopulatedAssessable.class.getMethod("setAssessmentAnswerSheet", new Class[] {BaseAssessmentAnswerSheet.class}),
          "Answer Sheet",
          "populatedAssessable.field.assessmentAnswerSheet.displayName.txt",
          0, false, false, false, true, 0, null, false,
          new String[] {});
            
      }

      /**
       * Executes a general query on this object type.
       *
       * @param query the query to execute.
       * @param session the session for this operation.
       * @return the result of this query.
       * @throws OpRiskException in response to SQL errors.
       */
      public BusinessObjectList query(NewObjectQuery query,
				    PersistenceSession session)
	throws OpRiskException
      {
	PopulatedAssessableQuery qq = new PopulatedAssessableQuery(query);
	return PopulatedAssessable.object.query(qq, session);
      }
      
      /** Returns a universal query object for this object type. 
       */
      public NewObjectQuery getUniversalQuery()
      {
	return BasePopulatedAssessable.ALL.baseQuery;
      }

    }

  }

  /**
   * Returns a new table input descriptor.
   *
   * @param alias the alias to be used for this table in the query.
   * @return the resulting table descriptor.
   */
  public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getInputDescriptor(String alias)
  {
    return new TableInputDescriptor("POPULATED_ASSESSABLE_L", alias);
  }

  
  /**
   * Returns a new audit table input descriptor.
   *
   * @param alias the alias to be used for this table in the query.
   * @return the resulting table descriptor.
   */
  public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getAuditInputDescriptor(String alias)
  {
    return new TableInputDescriptor("POPULATED_ASSESSABLE", alias);
  }
  
  
  public String getPointerTag()
  {
    return "POPULATED_ASSESSABLE";
  }

  /**
   * Returns a list of all {@link com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor}s for the
   * columns of the <code>POPULATED_ASSESSABLE</code> table.
   *
   * @param alias the alias to use in this table's references.
   */
  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias)
  { 
    // Maps each stored property name to its column under the given alias. The last four entries
    // are the version fields used by save and by the point-in-time queries.
    java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("populatedAssessableRk", new ColRefExpression(new ColRef(alias, "POPULATED_ASSESSABLE_RK") )));
    result.add(new QueryOutputDescriptor("riskResponseTypeCd", new ColRefExpression(new ColRef(alias, "RISK_RESPONSE_TYPE_CD") )));
    result.add(new QueryOutputDescriptor("riskResponseReason", new ColRefExpression(new ColRef(alias, "RISK_RESPONSE_REASON") )));
    result.add(new QueryOutputDescriptor("justificationTxt", new ColRefExpression(new ColRef(alias, "JUSTIFICATION_TXT") )));
    result.add(new QueryOutputDescriptor("prepopulatedFlg", new ColRefExpression(new ColRef(alias, "PREPOPULATED_FLG") )));
    result.add(new QueryOutputDescriptor("populatedAssessableNo", new ColRefExpression(new ColRef(alias, "POPULATED_ASSESSABLE_NO") )));
    result.add(new QueryOutputDescriptor("acceptanceExpiryDt", new ColRefExpression(new ColRef(alias, "ACCEPTANCE_EXPIRY_DT") )));
    result.add(new QueryOutputDescriptor("recDeviationRequiredFlg", new ColRefExpression(new ColRef(alias, "REC_DEVIATION_REQUIRED_FLG") )));
    result.add(new QueryOutputDescriptor("populatedAssessableStatusCd", new ColRefExpression(new ColRef(alias, "POPULATED_ASSESSABLE_STATUS_CD") )));
    result.add(new QueryOutputDescriptor("issueOwnerRk", new ColRefExpression(new ColRef(alias, "ISSUE_OWNER_RK") )));
    result.add(new QueryOutputDescriptor("answerSheetRk", new ColRefExpression(new ColRef(alias, "ANSWER_SHEET_RK") )));
    result.add(new QueryOutputDescriptor("businessObjectNm", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM") )));
    result.add(new QueryOutputDescriptor("businessObjectRk", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK") )));
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));  
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));  
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));  
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }

  /**
   * Returns an expression list containing references to the key columns of a <code>PopulatedAssessable</code>
   * in the named table. The columns are selected in the order of the fields in {@link #getKeyValues}.
   *
   * @param alias the alias to use for the table in this statement.
   * @param inclusiveFlag if <code>true</code>, a tag column is first added to the result.
   * @return the expression list.
   * @see #getKeyValues
   */
  public static java.util.List<Expression> getKeyReferences(String alias, boolean inclusiveFlag)
  {
    // Columns must be listed in the same order as getKeyValues lists values. With inclusiveFlag
    // set, the pointer-tag literal comes first in both.
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (inclusiveFlag) 
      result.add(new LiteralExpression(new StringLit(PopulatedAssessable.object.getPointerTag()) ));
    result.add(new ColRefExpression(new ColRef(alias, "POPULATED_ASSESSABLE_RK") ));
    return result;
  }

  /**
   * Returns a list of expressions that, together, constitute the primary key of
   * an <code>PopulatedAssessable</code> object.  These are the fields
   * of the object in the same order as the columns consumed by
   * {@link #getKeyReferences}.
   *
   * @param inclusiveFlag if {@code true}, the pointer tag is first added to the result.
   * @return the list of expressions representing the object's primary key fields.
   * @see #getKeyReferences
   */
  public java.util.List<Expression> getKeyValues(boolean inclusiveFlag)
  { java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (inclusiveFlag) result.add(new LiteralExpression(new StringLit(PopulatedAssessable.object.getPointerTag()) ));
    result.add(new LiteralExpression(new LongLit(persistor.getPopulatedAssessableRk()) ));
    return result; }

  /**
   * Get a handle for this business object.
   *
   * @return the handle.
   */
  public PopulatedAssessableHandle getHandle()
  { 
    return new PopulatedAssessableHandle(this);
  }

  public String getHandleString()
  { return getHandle().toString(); }

      public UserHandle getIssueOwnerHandle() {
        // Handles are built from the stored key alone, without fetching the user.
        if (null == persistor.getIssueOwnerRk())
          return null;
        else
          return new UserHandle(null, (Long) persistor.getIssueOwnerRk());
      }

      public TaggedPointerHandle getIssueOwnerTaggedPointerHandle() {
        if (null == persistor.getIssueOwnerRk())
          return null;
        else
          return new TaggedPointerHandle(User.object.getPointerTag(), (Long) persistor.getIssueOwnerRk());
      }

      public AssessmentAnswerSheetHandle getAssessmentAnswerSheetHandle() {
        if (null == persistor.getAnswerSheetRk())
          return null;
        else
          return new AssessmentAnswerSheetHandle(null, (Long) persistor.getAnswerSheetRk());
      }

      public TaggedPointerHandle getAssessmentAnswerSheetTaggedPointerHandle() {
        if (null == persistor.getAnswerSheetRk())
          return null;
        else
          return new TaggedPointerHandle(AssessmentAnswerSheet.object.getPointerTag(), (Long) persistor.getAnswerSheetRk());
      }

        public TaggedPointerHandle getAssessableHandle()
        {
          // Returns null when no key is stored, even if a name is.
          if (null == persistor.getBusinessObjectRk())
            return null;
          else
            return new TaggedPointerHandle(persistor.getBusinessObjectNm(), (Long) persistor.getBusinessObjectRk());
        }
  
        public TaggedPointerHandle getAssessableTaggedPointerHandle()
        { return getAssessableHandle(); }
  

    /**
     * Reads the newest stored version of this object, whether live or closed, through the audit
     * query. It first finds the highest recordVersionNumber for this object, then fetches the row
     * with that number. It returns null when the object was never stored.
     */
    protected BasePopulatedAssessableImpl fetchLatestIfExists(PersistenceSession session)
      throws OpRiskException
    {
      try {
        PopulatedAssessableQueryVariable selfVar = new PopulatedAssessableQueryVariable("t_h_i_s");
        // first find max version value of this object in database
        AggregateValueQuery q = new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))), new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
        // Uses the strategy captured at construction, not session.getStrategy().
        Map valueMap = strategy.auditQuery(q, session);
        Integer version;
        try {
          version = (Integer) valueMap.get("maxVersion");
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex); // value type mismatch
        }
        // return unless found
        if (null == version) 
          return null; 
        // if found, fetch it
        PopulatedAssessableQuery query = new PopulatedAssessableQuery(selfVar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version))));
        BusinessObjectList results = PopulatedAssessable.object.auditQuery(query, session);
        if (results.size() == 1) {
          return (BasePopulatedAssessableImpl) results.get(0);
        }
        else if (results.size() == 0) {
          return null;
        }
        else 
        throw new PersistenceException("more than one PopulatedAssessable with populatedAssessableRk = " + persistor.getPopulatedAssessableRk());
      }
      catch (java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    

    /**
     * Saves this object and its children.
     *
     * @param reasonTxt the stated reason for the save.
     * @param session the session for retrieval operations.
     * @throws OpRiskException if a constraint is violated or in response to SQL errors.
     */
    public void save(String reasonTxt, PersistenceSession session)
      throws OpRiskException
    {
      // A never-saved object needs CREATE permission and a stored one needs UPDATE. The save time
      // is the current time.
      if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) 
        throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{ session.getUser() });
      save(true, reasonTxt, DateTimeUtils.now(), session);
    }

      
      /**
       * Hook for subclasses. saveCaches calls it after the recommendations are written and before
       * additionalCache is cleared.
       */
      protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
      { }
      
    /**
     * Pending deletions are written before the remaining children are saved, all under change
     * reason r. Both lists are dropped afterwards, so the next access reloads the children from
     * the database.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException
    {
      Iterator iter;
      // first for deleted recommendations 
      iter = deletedRecommendations.iterator();
      while (iter.hasNext()) {
        BaseRiskRecommendationImpl defunctChild = (BaseRiskRecommendationImpl) iter.next();
	defunctChild.delete(r, session);
      }
      deletedRecommendations.clear();
      if (null != cachedRecommendations) {
  	iter = cachedRecommendations.iterator();
     	while (iter.hasNext()) {
  	  BaseRiskRecommendationImpl child = (BaseRiskRecommendationImpl) iter.next();
  	  child.save(r, session);
  	}
        cachedRecommendations = null;
      }
      // additionalCache is cleared only after the subclass hook has had the chance to write it.
      saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
      additionalCache.clear();
    }

  /**
   * Discards loaded children and pending deletions without writing them, so unsaved child changes
   * are lost.
   */
  private void clearCaches()
  {
    // just clear caches -- no saves!
    deletedRecommendations.clear();
    cachedRecommendations = null;
    additionalCache.clear();
  }

      /**
       * Saves this object as a new version row, then writes the recommendation and additional
       * caches. A change reason is created and saved first. Its subject is the owning answer sheet
       * when one is set, and this object otherwise. Any throwable, checked or not, leaves through
       * sneakyRethrow unwrapped.
       */
      protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp saveTime, PersistenceSession session)
        throws OpRiskException
      {
       try {
        ChangeReason r;
	r = (ChangeReason) ChangeReason.object.create(session);
	AssessmentAnswerSheetHandle parentHandle = getAssessmentAnswerSheetHandle();
	if (null == parentHandle)
	  r.setSubject(this);
	else
	  r.setSubject(parentHandle);
	r.setSaveDttm(saveTime);
	r.setReasonTxt(reasonTxt);
	try {
	  r.setEditor((User) session.getUser());
	}
	catch (java.lang.ClassCastException e) {
	  throw new OpRiskFrameworkError("Wrong type of user.", e);
	}
	r.save(session);
	((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
        // The snapshot is taken after the pre-save hooks have run, so changes made by those hooks
        // survive a failed save. On failure the finally block puts this clone back as the
        // persistor. Only the persistor is restored; this method does not undo the change reason
        // saved above.
        PopulatedAssessablePersistor preSavePersistor = (PopulatedAssessablePersistor) persistor.clone();
	
	boolean success = false;
	Timestamp modifiedSaveTime;
	try {
	  // A stored object whose persistor is clean writes no row of its own. The child caches below
	  // are still saved and the post-save hooks still run.
	  if (persistor.isDirty() || isFresh()) {
    	    int newVersion;
	    // The latest stored version is looked up through a SudoPersistenceSessionWrapper around
	    // the caller's session, not through the caller's session itself.
	    BasePopulatedAssessableImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
    	    if (isFresh()) {
  	      // A fresh object with no stored history starts from version 0. Its first row is
  	      // therefore written as version 1, starting exactly at saveTime.
  	      if (null == priorVersion) {
  		newVersion = 0;
  		modifiedSaveTime = saveTime;
  	      }
  	      else {
  	        // A fresh object may take the key of a deleted object, but never of a live one.
  	        // Numbering continues from the deleted row: if the last stored version is 5, this save
  	        // writes version 6.
  	        if (priorVersion.isLive())
  	          throw new StaleSaveException("A matching PopulatedAssessable already exists in the database.");
  	        newVersion = priorVersion.persistor.getRecordVersionNumber();
  		// The start time goes through closestTimeAfter together with the prior row's validFrom,
  		// rather than being taken from saveTime directly.
  		modifiedSaveTime = session.getStrategy().closestTimeAfter(saveTime, (Timestamp) priorVersion.persistor.getValidFrom());
  	      }
    	    }
    	    else { // updating an existing object
  	      // An object that is not fresh must already have a stored version. Reaching this point
  	      // without one is reported as a framework error, not as a stale save.
  	      if (null == priorVersion) 
  	        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of PopulatedAssessable where one was expected"); 
  	      PopulatedAssessablePersistor priorPersistor = priorVersion.getPersistor();
  	      // This is an optimistic check. The stored row must still be live and must carry the same
  	      // record version number this object holds. Example: this object holds version 3 and
  	      // another session has since saved version 4; 4 is not 3, so StaleSaveException is
  	      // thrown.
  	      if (!priorVersion.isLive()  || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
  	        throw new StaleSaveException("The prior PopulatedAssessable is no longer available to replace.");
  	      modifiedSaveTime = session.getStrategy().closestTimeAfter(saveTime, (Timestamp) priorPersistor.getValidFrom());
  	      // The prior row closes at the instant the new row opens, and it carries this save's
  	      // change reason. It is then updated with flag true and deleted through the strategy.
  	      priorPersistor.setValidTo(modifiedSaveTime);
  	      priorPersistor.setChangeReason((Long) r.getChangeReasonRk());
  	      strategy.update(priorPersistor, true, session);
  	      strategy.delete(priorPersistor, session);
  	      // Version numbers only grow: updating version 3 writes version 4.
  	      newVersion = persistor.getRecordVersionNumber();
    	    }
    	    persistor.setRecordVersionNumber(newVersion+1);
    	    // The new row is open-ended. Its validTo is DateTimeUtils.future(), which is the value
    	    // isLive tests for. Its change reason is cleared, because this save's reason was
    	    // written onto the row being replaced.
    	    persistor.setValidFrom(modifiedSaveTime);
            persistor.setValidTo(DateTimeUtils.future());
    	    persistor.setChangeReason(null);
            strategy.insert(persistor, true, session);
            // The persistor is inserted twice, first with flag true and then with false. It is
            // marked dirty again in between, so the second insert sees it as dirty whatever the
            // first insert did to that flag.
            persistor.setDirty(true);          
            strategy.insert(persistor, false, session);
          }
  	  // Children are saved after the parent row, under the same change reason. The post-save hooks
  	  // run only once the children are done.
  	  saveCaches(lockableChildrenDoSimpleSave, r, session); 
	  ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
  	  success = true;
        }
	finally {
	  // Restores the pre-save snapshot whenever anything above threw, including the stale-save
	  // checks.
	  if (!success) 
	    persistor = preSavePersistor;
	}
       }
       catch (Throwable thrown) {
         throw sneakyRethrow(thrown);
       }
      }


    /**
     * Saves this object as a child, under a change reason created by the caller. The version logic
     * matches the other save, with three differences: no change reason is created here, no
     * permission is checked, and the save time is the reason's save time.
     */
    protected void save(AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException
    {
     try {
      Timestamp saveTime = r.getSaveDttm();
      boolean lockableChildrenDoSimpleSave = true;
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
      // The same snapshot rule as the other save applies: taken after the pre-save hooks, and
      // restored if anything below throws.
      PopulatedAssessablePersistor preSavePersistor = (PopulatedAssessablePersistor) persistor.clone();
      
      boolean success = false;
      Timestamp modifiedSaveTime;
      try {
  if (persistor.isDirty() || isFresh()) {
    int newVersion;
    BasePopulatedAssessableImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
    if (isFresh()) {
      if (null == priorVersion) {
        newVersion = 0;
        modifiedSaveTime = saveTime;
      }
      else {
        if (priorVersion.isLive())
          throw new StaleSaveException("A matching PopulatedAssessable already exists in the database.");
        newVersion = priorVersion.persistor.getRecordVersionNumber();
        modifiedSaveTime = session.getStrategy().closestTimeAfter(saveTime, (Timestamp) priorVersion.persistor.getValidFrom());
      }
    }
    else { // updating an existing object
      if (null == priorVersion) 
        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of PopulatedAssessable where one was expected"); 
      PopulatedAssessablePersistor priorPersistor = priorVersion.getPersistor();
      if (!priorVersion.isLive()  || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
        throw new StaleSaveException("The prior PopulatedAssessable is no longer available to replace.");
      modifiedSaveTime = session.getStrategy().closestTimeAfter(saveTime, (Timestamp) priorPersistor.getValidFrom());
      priorPersistor.setValidTo(modifiedSaveTime);
      priorPersistor.setChangeReason((Long) r.getChangeReasonRk());
      strategy.update(priorPersistor, true, session);
      strategy.delete(priorPersistor, session);
      newVersion = persistor.getRecordVersionNumber();
    }
    persistor.setRecordVersionNumber(newVersion+1);
    persistor.setValidFrom(modifiedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
    persistor.setChangeReason(null);
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);          
          strategy.insert(persistor, false, session);
        }
  saveCaches(true, r, session); 
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
        success = true;
      }
      finally {
        if (!success) 
    persistor = preSavePersistor;
      }
     }
     catch (Throwable thrown) {
       throw sneakyRethrow(thrown);
     }
    }

    /**
     * Returns <code>true</code> if this business object or any of its recommendation children are dirty -- i.e.,
     * if a change has been made since the last save operation.
     */
    public boolean isDirty()
    {
      // True when this object is fresh or its persistor is dirty, when a child deletion is
      // pending, or when any loaded child is dirty. Children that were never loaded are not
      // checked.
      if (persistor.isDirty() || isFresh()) return true;
      if (!deletedRecommendations.isEmpty()) return true;
      if (null != cachedRecommendations) {
	Iterator iter = cachedRecommendations.iterator();       
	while (iter.hasNext()) {
	  RiskRecommendation fi = (RiskRecommendation) iter.next();
	  if (fi.isDirty()) return true;
	}
      }
      return false;
    }

    /**
     * Returns a list of fields that have been changed since the last save operation. 
     *
     * @return the list of changed fields.
     */
    public List getDirtyFields() {
      return persistor.getDirtyFields();
    }
    

    /**
     * Returns a list of fields that have been changed since the last save
     * operation, with the recommendation relationship added if any
     * recommendation child was deleted or is dirty.
     *
     * @return the list of changed fields.
     */
    public List getDirtyFieldsIncludingChildren()
    {
      // The populatedAssessable field of RiskRecommendation is added at most once. It stands for
      // any pending child deletion or dirty loaded child.
      List result = getDirtyFields();
      if (!deletedRecommendations.isEmpty())
        result.add(BaseRiskRecommendation.Fields.populatedAssessable);
      else if (null != cachedRecommendations) {
        Iterator iter = cachedRecommendations.iterator();
        while (iter.hasNext()) {
          RiskRecommendation child = (RiskRecommendation) iter.next();
          if (child.isDirty()) {
            result.add(BaseRiskRecommendation.Fields.populatedAssessable);
            break;
          }
        }
      }
      return result;
    }
    

    /** 
     * {@inheritDoc}
     */
    public boolean isFresh()
    { return (null == persistor.getValidTo()); }

    /**
     * Determines if this object exists in the database.
     * @return {@code true} if the object is the current version in the database.
     */
    public boolean isLive()
    { return DateTimeUtils.future().equals(persistor.getValidTo()); }


    /**
     * Deletes this object, after checking permissions.
     *
     * @param reasonTxt the reason string to be placed in the new <b>ChangeReason object</b> that records the deletion.
     * @throws PermissionsException if the user may not delete this object.
     */
    public void delete(String reasonTxt,
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws OpRiskException
    {
      // Permission is checked only here. The Timestamp overload and the factory's delete by query
      // call the protected delete directly.
      if (!can(Do.DELETE, session)) 
        throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{ session.getUser() });
      delete(reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * Deletes this object plus its children.
     */
    protected void delete(String reasonTxt, Timestamp saveTime, PersistenceSession session)
      throws OpRiskException
    {
      // Deletes this object and its children. A change reason is created and saved first. Its
      // subject is the answer sheet when one is set, and this object otherwise. The recommendation
      // children are deleted under that same reason.
      ChangeReason r;
      r = (ChangeReason) ChangeReason.object.create(session);
      AssessmentAnswerSheetHandle parentHandle = getAssessmentAnswerSheetHandle();
      if (null == parentHandle)
        r.setSubject(this);
      else
        r.setSubject(parentHandle);
      r.setSaveDttm(saveTime);
      r.setReasonTxt(reasonTxt);
      try {
        r.setEditor((User) session.getUser());
      }
      catch (java.lang.ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);
      // Children are looked up through the sudo wrapper but deleted with the caller's session.
      PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
      // first execute pre-children tasks
      deleteAdditionalChildren(r, sudoSession);
        BusinessObjectList objects = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
        Iterator iter_getIssueLinkedItemMappings = objects.iterator();
        while (iter_getIssueLinkedItemMappings.hasNext()) {
	  BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl) iter_getIssueLinkedItemMappings.next();
	  // Issue-link mappings and preferences are deleted by reason text and save time, not under r.
	  // The recommendations below are deleted under r.
	  obj.delete(reasonTxt, saveTime, session);
        }
        BusinessObjectList objects1 = getPreferences(Preference.ALL, sudoSession);
        Iterator iter_getPreferences = objects1.iterator();
        while (iter_getPreferences.hasNext()) {
	  BasePreferenceImpl obj = (BasePreferenceImpl) iter_getPreferences.next();
	  obj.delete(reasonTxt, saveTime, session);
        }
        // Recommendations are queried afresh rather than taken from the cache, so unsaved cached
        // children are not included.
        BusinessObjectList objects2 = getRecommendationsForCache(RiskRecommendation.ALL, sudoSession);
        Iterator iter_getRecommendationsForCache = objects2.iterator();
        while (iter_getRecommendationsForCache.hasNext()) {
	  BaseRiskRecommendationImpl obj = (BaseRiskRecommendationImpl) iter_getRecommendationsForCache.next();
	  obj.delete(r, session);
        }
      // After the caches are cleared, a later save on this instance cannot write the deleted
      // children back.
      clearCaches(); // this prevents subsequent saves from messing with the deleted stuff ...
      persistor.setChangeReason((Long) r.getChangeReasonRk());
      // A fresh object has no stored row, so nothing is written for it. It still receives a
      // validTo, after which isFresh() and isLive() both return false.
      boolean doSave = !isFresh();
      Timestamp modifiedSaveTime = session.getStrategy().closestTimeAfter(saveTime, (Timestamp) persistor.getValidFrom());
      // Closing the version mirrors how save closes a prior version: the row gets its validTo, is
      // updated with flag true, and is then deleted through the strategy.
      persistor.setValidTo(modifiedSaveTime);
      if (doSave) {
        strategy.update(persistor, true, session);
        strategy.delete(persistor, session);
      }
    }
      

    /**
     * Deletes this object plus its children under an existing change reason.
     */
    protected void delete(AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException
    {
      // Child form, used when a parent is deleted. It reuses the parent reason's text and save
      // time and saves no change reason of its own. Apart from that it follows the same steps and
      // order as the other delete.
      String reasonTxt = r.getReasonTxt();
      Timestamp saveTime = r.getSaveDttm();
      PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
      // first execute additional children tasks
      deleteAdditionalChildren(r, sudoSession);
        BusinessObjectList objects = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
        Iterator iter_getIssueLinkedItemMappings = objects.iterator();
        while (iter_getIssueLinkedItemMappings.hasNext()) {
	  BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl) iter_getIssueLinkedItemMappings.next();
	  obj.delete(reasonTxt, saveTime, session);
        }
        BusinessObjectList objects1 = getPreferences(Preference.ALL, sudoSession);
        Iterator iter_getPreferences = objects1.iterator();
        while (iter_getPreferences.hasNext()) {
	  BasePreferenceImpl obj = (BasePreferenceImpl) iter_getPreferences.next();
	  obj.delete(reasonTxt, saveTime, session);
        }
        BusinessObjectList objects2 = getRecommendationsForCache(RiskRecommendation.ALL, sudoSession);
        Iterator iter_getRecommendationsForCache = objects2.iterator();
        while (iter_getRecommendationsForCache.hasNext()) {
	  BaseRiskRecommendationImpl obj = (BaseRiskRecommendationImpl) iter_getRecommendationsForCache.next();
	  obj.delete(r, session);
        }
      clearCaches();
      persistor.setChangeReason((Long) r.getChangeReasonRk());
      boolean doSave = !isFresh();
      Timestamp modifiedSaveTime = session.getStrategy().closestTimeAfter(saveTime, (Timestamp) persistor.getValidFrom());
      persistor.setValidTo(modifiedSaveTime);
      if (doSave) {
        strategy.update(persistor, true, session);
        strategy.delete(persistor, session);
      }
    }


    /**
     * Hook for subclasses. It runs before the generated child deletions and receives the sudo
     * session.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException
    { }

  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T
  {
    // The cast is erased, so the original throwable propagates unchanged. The RuntimeException
    // return type only lets callers write throw.
    throw (T) thrown;
  }

  /**
   * Typed iterator over an underlying Iterator. Two instances are equal only when they wrap equal
   * iterators.
   */
  public static class It 
  {
    private final Iterator it;
    It(Iterator it) {this.it = it;}
    public boolean hasNext() { return it.hasNext(); }
    public PopulatedAssessable next() { return (PopulatedAssessable) it.next(); }
    public void remove() { it.remove(); }
    public int hashCode() {
      return this.getClass().hashCode() +
        (null == it ? 0 : it.hashCode())
      ;
    }
    public boolean equals (Object other) {
      if (null == other) 
        return false;
      else if (this == other) 
        return true;
      else if (!(other instanceof BasePopulatedAssessableImpl.It)) 
        return false;
      BasePopulatedAssessableImpl.It o = (BasePopulatedAssessableImpl.It) other;
      return   null == it ? null == o.it : it.equals (o.it)
      ;
    }
  }

  /**
   * Typed list of PopulatedAssessable backed by an ArrayList.
   */
  public static class Ls
  {
    private final List ls;
    public Ls () {
      ls = new ArrayList();
    }
    public Ls (PopulatedAssessable item0) {
      ls = new ArrayList();
      this.add(item0);
    }
    public Ls (PopulatedAssessable item0, PopulatedAssessable item1) {
      ls = new ArrayList();
      this.add(item0);
      this.add(item1);
    }
    public Ls (PopulatedAssessable item0, PopulatedAssessable item1, PopulatedAssessable item2) {
      ls = new ArrayList();
      this.add(item0);
      this.add(item1);
      this.add(item2);
    }
    public Ls (PopulatedAssessable item0, PopulatedAssessable item1, PopulatedAssessable item2, PopulatedAssessable item3) {
      ls = new ArrayList();
      this.add(item0);
      this.add(item1);
      this.add(item2);
      this.add(item3);
    }
    public Ls (PopulatedAssessable item0, PopulatedAssessable item1, PopulatedAssessable item2, PopulatedAssessable item3, PopulatedAssessable item4) {
      ls = new ArrayList();
      this.add(item0);
      this.add(item1);
      this.add(item2);
      this.add(item3);
      this.add(item4);
    }
    public Ls (PopulatedAssessable item0, PopulatedAssessable item1, PopulatedAssessable item2, PopulatedAssessable item3, PopulatedAssessable item4, PopulatedAssessable item5) {
      ls = new ArrayList();
      this.add(item0);
      this.add(item1);
      this.add(item2);
      this.add(item3);
      this.add(item4);
      this.add(item5);
    }
    public Ls (PopulatedAssessable item0, PopulatedAssessable item1, PopulatedAssessable item2, PopulatedAssessable item3, PopulatedAssessable item4, PopulatedAssessable item5, PopulatedAssessable item6) {
      ls = new ArrayList();
      this.add(item0);
      this.add(item1);
      this.add(item2);
      this.add(item3);
      this.add(item4);
      this.add(item5);
      this.add(item6);
    }
    public Ls (PopulatedAssessable item0, PopulatedAssessable item1, PopulatedAssessable item2, PopulatedAssessable item3, PopulatedAssessable item4, PopulatedAssessable item5, PopulatedAssessable item6, PopulatedAssessable item7) {
      ls = new ArrayList();
      this.add(item0);
      this.add(item1);
      this.add(item2);
      this.add(item3);
      this.add(item4);
      this.add(item5);
      this.add(item6);
      this.add(item7);
    }
    public Ls (PopulatedAssessable item0, PopulatedAssessable item1, PopulatedAssessable item2, PopulatedAssessable item3, PopulatedAssessable item4, PopulatedAssessable item5, PopulatedAssessable item6, PopulatedAssessable item7, PopulatedAssessable item8) {
      ls = new ArrayList();
      this.add(item0);
      this.add(item1);
      this.add(item2);
      this.add(item3);
      this.add(item4);
      this.add(item5);
      this.add(item6);
      this.add(item7);
      this.add(item8);
    }
    public Ls (PopulatedAssessable item0, PopulatedAssessable item1, PopulatedAssessable item2, PopulatedAssessable item3, PopulatedAssessable item4, PopulatedAssessable item5, PopulatedAssessable item6, PopulatedAssessable item7, PopulatedAssessable item8, PopulatedAssessable item9) {
      ls = new ArrayList();
      this.add(item0);
      this.add(item1);
      this.add(item2);
      this.add(item3);
      this.add(item4);
      this.add(item5);
      this.add(item6);
      this.add(item7);
      this.add(item8);
      this.add(item9);
    }
    public Ls (PopulatedAssessable item0, PopulatedAssessable item1, PopulatedAssessable item2, PopulatedAssessable item3, PopulatedAssessable item4, PopulatedAssessable item5, PopulatedAssessable item6, PopulatedAssessable item7, PopulatedAssessable item8, PopulatedAssessable item9, PopulatedAssessable item10) {
      ls = new ArrayList();
      this.add(item0);
      this.add(item1);
      this.add(item2);
      this.add(item3);
      this.add(item4);
      this.add(item5);
      this.add(item6);
      this.add(item7);
      this.add(item8);
      this.add(item9);
      this.add(item10);
    }
    public Ls (PopulatedAssessable item0, PopulatedAssessable item1, PopulatedAssessable item2, PopulatedAssessable item3, PopulatedAssessable item4, PopulatedAssessable item5, PopulatedAssessable item6, PopulatedAssessable item7, PopulatedAssessable item8, PopulatedAssessable item9, PopulatedAssessable item10, PopulatedAssessable item11) {
      ls = new ArrayList();
      this.add(item0);
      this.add(item1);
      this.add(item2);
      this.add(item3);
      this.add(item4);
      this.add(item5);
      this.add(item6);
      this.add(item7);
      this.add(item8);
      this.add(item9);
      this.add(item10);
      this.add(item11);
    }

    /**
     * Elements are checked one at a time. A bad element raises IllegalArgumentException, and the
     * elements before it stay added.
     */
    public Ls (List ls) throws IllegalArgumentException {
      this();
      this.addAll(ls);
  //catching type error at run-time ...
    }
    public Ls (BasePopulatedAssessableImpl.Ls ls) {
      this();
      this.addAll(ls);
    }
    public Ls (BasePopulatedAssessableImpl.It it) {
      this();
      this.addAll(it);
    }
    /**
     * Wraps the given list without copying it.
     */
    private Ls (int ignore, List ls) {
      this.ls = ls;
    }

    public String toString() { return ls.toString(); }

    public int size() {return ls.size();}
    public boolean isEmpty() {return ls.isEmpty();}
    public boolean containsAll(Collection collection) {return ls.containsAll(collection);}
    public boolean removeAll (Collection collection) {return ls.removeAll(collection);}
    public boolean retainAll (Collection collection) {return ls.retainAll(collection);}
    public void clear() {ls.clear();}
    public boolean add(PopulatedAssessable item) {return ls.add(item);}
    public boolean remove(PopulatedAssessable item) {return ls.remove(item);}
    public PopulatedAssessable get(int i) {return (PopulatedAssessable) ls.get(i);}
    public PopulatedAssessable set(int i, PopulatedAssessable item) {return (PopulatedAssessable) ls.set(i, item);}
    public void add(int i, PopulatedAssessable item) {ls.add(i, item);}
    public PopulatedAssessable remove(int i) {return (PopulatedAssessable) ls.remove(i);}
    public int indexOf(PopulatedAssessable item) {return ls.indexOf(item);}
    public int lastIndexOf(PopulatedAssessable item) {return ls.lastIndexOf(item);}
    public boolean contains(PopulatedAssessable item) {return ls.contains(item);}

    /* addAll(List) and addAll(Iterator) check element types at run time */
    public void addAll(List other) {
      Iterator it = other.iterator();
      this.addAll(it);
    }
    public void addAll(BasePopulatedAssessableImpl.Ls other) {
      BasePopulatedAssessableImpl.It it = other.iterator();
      this.addAll(it);
    }
    public void addAll(Iterator it) {
      while (it.hasNext()) {
        Object obj = it.next();
        // A null element fails here with NullPointerException from getClass, after the earlier
        // elements were added.
        if (!(obj instanceof PopulatedAssessable)) 
          throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
        else 
          this.add((PopulatedAssessable) obj);
      }
    }
    public void addAll(BasePopulatedAssessableImpl.It it) {
      while (it.hasNext()) {
        this.add(it.next());
      }
    }

    public BasePopulatedAssessableImpl.It iterator() {
      return new BasePopulatedAssessableImpl.It(ls.iterator());
    }

    public BasePopulatedAssessableImpl.Ls subList(int i, int j) {
      // The result is a view, so changes to it write through to this list.
      return new BasePopulatedAssessableImpl.Ls(0, ls.subList(i, j));
    }

    public int hashCode() {
      return this.getClass().hashCode() +
        (null == ls ? 0 : ls.hashCode())
      ;
    }

    public boolean equals (Object other) {
      if (null == other) 
        return false;
      else if (this == other) 
        return true;
      else if (!(other instanceof BasePopulatedAssessableImpl.Ls)) 
        return false;
      BasePopulatedAssessableImpl.Ls o = (BasePopulatedAssessableImpl.Ls) other;
      return null == ls ? null == o.ls : ls.equals (o.ls) ;
    }
  }
   
}
