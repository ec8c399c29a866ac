package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Position;
import java.sql.Timestamp;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.Preference;
import java.util.Iterator;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.LockableObject;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.Favorite;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.ImpactLinkNotification;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.TaskListEntry;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.ControlInstanceEx;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.Incident;
import com.ralnoro.oprisk.server.ScreenDefinitionEx;
import com.ralnoro.oprisk.server.behavior.UserImpl;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import com.ralnoro.oprisk.server.Confidentiality;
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
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.DimensionalPointAttributes;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.TesterMapping;
import com.ralnoro.oprisk.server.UserSurvivorNode;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.ValidationStageUser;
import java.util.ArrayList;
import java.util.Collection;

public abstract class BaseUserImpl extends GloballySecuredObjectImpl implements BaseUser  {

  private UserPersistor persistor; // The user is abstracted entirely by its persistor.
  private PersistenceStrategy strategy; // And by the strategy in effect when the object was created.

    /**
     * This class's field initializers run only after the superclass constructor returns, so a call
     * made during that constructor gets null here instead of the map.
     */
    @Override
    protected Map getAdditionalCache() {
        return additionalCache;
    }

    /**
     * The superclass is initialized first, then the persistor and the session's current strategy
     * are captured, and initHook runs last so it sees both fields set.
     */
    public BaseUserImpl(UserPersistor persistor, PersistenceSession session) throws OpRiskException {

    super(persistor, session);
        this.persistor = persistor;
        // The strategy is fixed at construction. equals and hashCode depend on it, so it is never
        // reassigned afterwards.
        strategy = session.getStrategy();
                this.initHook(persistor, session);
    }    
    
    protected UserPersistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }


    /**
     * The form is filled using the session's locale, so the same user can produce different form
     * text in different sessions.
     */
    public UserForm asForm(PersistenceSession session) {
        UserForm form = new UserForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }
    
    /**
     * The superclass initialization runs first, so activeFlg is set after it and overrides any
     * value set there.
     */
    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        setActiveFlg(Boolean.TRUE); // new users start out active
    }
    

    /**
     * Two users are equal when their persistors are equal and they were built under equal
     * strategies. The same persistor seen through a different strategy is therefore not equal.
     */
    @Override
    public boolean equals(Object other) {
        
        if ( null==other ) return false;
        if ( this==other ) return true;
        
        if ( !(other instanceof BaseUserImpl) ) return false;
            
        BaseUserImpl o = (BaseUserImpl) other;
        // Each side is compared null-safely: a null persistor or strategy equals only another
        // null.
        return ( ( null==persistor ) ? null==o.persistor : persistor.equals(o.persistor) )         
		&&  ( ( null==strategy ) ? null==o.strategy : strategy.equals(o.strategy) );        
	
    }
    
    /**
     * Sums the runtime class hash with the persistor and strategy hashes, counting 0 for each
     * null. Overflow simply wraps.
     */
    @Override
    public int hashCode() {

        return ( this.getClass().hashCode() )
               + ( ( null==persistor ) ? 0 : persistor.hashCode() )
               + ( ( null==strategy ) ? 0 : strategy.hashCode() );

    }
    
    /**
     * The copy gets its own persistor clone, so field edits on the copy never reach the original's
     * persistor. The cached lists are copied only when they have been loaded and stay null
     * otherwise; the deleted lists and the additional cache are initialized non-null and are
     * copied unconditionally. Each copy is shallow, so both objects share the same list elements
     * and map values. Any failure, including a null persistor, is handed to rethrow$ and whatever
     * it returns is thrown.
     */
    @Override
    public Object clone() {
        try {
            BaseUserImpl copy = (BaseUserImpl) super.clone();
            copy.persistor = (UserPersistor) persistor.clone();
            
            if ( null!=this.cachedPositions ) 
                copy.cachedPositions = cachedPositions.shallowCopy();
            copy.deletedPositions = deletedPositions.shallowCopy();
            
            if ( null!=this.cachedFavorites ) 
                copy.cachedFavorites = cachedFavorites.shallowCopy();
            copy.deletedFavorites = deletedFavorites.shallowCopy();
            
            if ( null!=this.cachedFavoriteAreas ) 
                copy.cachedFavoriteAreas = cachedFavoriteAreas.shallowCopy();
            copy.deletedFavoriteAreas = deletedFavoriteAreas.shallowCopy();
            
            copy.additionalCache = (HashMap)additionalCache.clone();
            return copy;
        } catch ( Throwable t ) {
            throw rethrow$(t);
        }
                
    }
    
    /**
     * Copies every persisted field except the key straight into this persistor, bypassing this
     * class's setters. The source must be a BaseUserImpl or the cast throws ClassCastException. A
     * field added to the persistor is not copied unless it is also added here.
     */
    public void copyData(BaseUser source) {
        
        // The key (userRk) is not copied.
        UserPersistor sourcePersistor = ((BaseUserImpl) source).getPersistor();

        persistor.setUserId(sourcePersistor.getUserId());
        persistor.setTitleTxt(sourcePersistor.getTitleTxt());
        persistor.setEmailTxt(sourcePersistor.getEmailTxt());
        persistor.setPhone(sourcePersistor.getPhone());
        persistor.setConfidentialityCd(sourcePersistor.getConfidentialityCd());
        persistor.setDisplayNm(sourcePersistor.getDisplayNm());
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

        persistor.setDimPointRk(sourcePersistor.getDimPointRk());
        
    }
    
    /**
     * The key is the persistor's userRk and is null until it is assigned.
     */
    @Override
    public Long getKey() { return persistor.getUserRk(); }
    
    /**
     * getKey can be null on an object that has not yet been given a userRk, and the handle then
     * carries a null key.
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(User.object.getPointerTag(), getKey());
    }

    /**
     * Stores a clone in the strategy's cache under this user's key rather than this instance, so
     * later changes to this object do not alter the cached entry.
     */
    public void cacheYourself(PersistenceSession session) {
      Long key = getKey();
        // An uncommitted edit of this user takes precedence over the cache.
        if ( null!=session.getMatchingUncommittedPersistor(User.class, key) ) return;
        
        // Caches are cleared before cloning, so the stored copy is taken from the cleared state
        // and this object also loses its loaded caches.
        clearCaches();
        session.getStrategy().putCachedObject(User.class, key, this.clone());
    }
    
    /**
     * Removes the cache entry keyed by the persistor's userRk, which is the same key cacheYourself
     * stores under.
     */
    static void uncacheMatchingObject(UserPersistor p, PersistenceSession s) {
        s.getStrategy().removeCachedObject(User.class, p.getUserRk());
    }


  //  ------------      userRk     ------------ 

      public Boolean getUserRkIsNull() {
        // Returns the shared Boolean constants, never null, for a null or non-null key.
        return (persistor.getUserRk()==null ? Boolean.TRUE : Boolean.FALSE);
    }
    
        public Long getUserRk() { return persistor.getUserRk(); }
    /**
     * The session argument is ignored; this returns the same value as the no-argument getter. The
     * other session overloads below behave the same way.
     */
    public Long getUserRk(PersistenceSession session) { return persistor.getUserRk(); }
        public void  setUserRk(Long newValue) {
        // The key is final once the object is no longer fresh. A later change throws
        // IllegalStateException instead of reaching the persistor.
        if ( !isFresh() ) throw new IllegalStateException("Final field 'userRk' may only be set on fresh objects");
        persistor.setUserRk(newValue);
    }
    
  //  ------------      userId     ------------ 

      public Boolean getUserIdIsNull() {
        return (persistor.getUserId()==null ? Boolean.TRUE : Boolean.FALSE);
    }
    
        public String getUserId() { return persistor.getUserId(); }
    public String getUserId(PersistenceSession session) { return persistor.getUserId(); }
        /**
         * Only the string fields declare FieldOverflowException; the value is passed to the
         * persistor unchanged, so any length check happens there.
         */
        public void  setUserId(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setUserId(newValue);
    }
    
  //  ------------      titleTxt     ------------ 

      public Boolean getTitleTxtIsNull() {
        return (persistor.getTitleTxt()==null ? Boolean.TRUE : Boolean.FALSE);
    }
    
        public String getTitleTxt() { return persistor.getTitleTxt(); }
    public String getTitleTxt(PersistenceSession session) { return persistor.getTitleTxt(); }
        public void  setTitleTxt(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setTitleTxt(newValue);
    }
    
  //  ------------      emailTxt     ------------ 

      public Boolean getEmailTxtIsNull() {
        return (persistor.getEmailTxt()==null ? Boolean.TRUE : Boolean.FALSE);
    }
    
        public String getEmailTxt() { return persistor.getEmailTxt(); }
    public String getEmailTxt(PersistenceSession session) { return persistor.getEmailTxt(); }
        public void  setEmailTxt(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEmailTxt(newValue);
    }
    
  //  ------------      phone     ------------ 

      public Boolean getPhoneIsNull() {
        return (persistor.getPhone()==null ? Boolean.TRUE : Boolean.FALSE);
    }
    
        public String getPhone() { return persistor.getPhone(); }
    public String getPhone(PersistenceSession session) { return persistor.getPhone(); }
        public void  setPhone(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setPhone(newValue);
    }
    
  //  ------------      confidentialityCd     ------------ 

      public Boolean getConfidentialityCdIsNull() {
        return (persistor.getConfidentialityCd()==null ? Boolean.TRUE : Boolean.FALSE);
    }
    
        public Integer getConfidentialityCd() { return persistor.getConfidentialityCd(); }
    public Integer getConfidentialityCd(PersistenceSession session) { return persistor.getConfidentialityCd(); }
        public void  setConfidentialityCd(Integer newValue) {
        persistor.setConfidentialityCd(newValue);
    }
    
  //  ------------      displayNm     ------------ 

      public Boolean getDisplayNmIsNull() {
        return (persistor.getDisplayNm()==null ? Boolean.TRUE : Boolean.FALSE);
    }
    
        public String getDisplayNm() { return persistor.getDisplayNm(); }
    public String getDisplayNm(PersistenceSession session) { return persistor.getDisplayNm(); }
        public void  setDisplayNm(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setDisplayNm(newValue);
    }
    
  //  ------------      activeFlg     ------------ 

      public Boolean getActiveFlgIsNull() {
        return (persistor.getActiveFlg()==null ? Boolean.TRUE : Boolean.FALSE);
    }
    
        public Boolean getActiveFlg() { return persistor.getActiveFlg(); }
    public Boolean getActiveFlg(PersistenceSession session) { return persistor.getActiveFlg(); }
        public void  setActiveFlg(Boolean newValue) {
        persistor.setActiveFlg(newValue);
    }
    
  //  ------------      auxNum1     ------------ 

      public Boolean getAuxNum1IsNull() {
        return (persistor.getAuxNum1()==null ? Boolean.TRUE : Boolean.FALSE);
    }
    
        public Double getAuxNum1() { return persistor.getAuxNum1(); }
    public Double getAuxNum1(PersistenceSession session) { return persistor.getAuxNum1(); }
        public void  setAuxNum1(Double newValue) {
        persistor.setAuxNum1(newValue);
    }
    
  //  ------------      auxNum2     ------------ 

      public Boolean getAuxNum2IsNull() {
        return (persistor.getAuxNum2()==null ? Boolean.TRUE : Boolean.FALSE);
    }
    
        public Double getAuxNum2() { return persistor.getAuxNum2(); }
    public Double getAuxNum2(PersistenceSession session) { return persistor.getAuxNum2(); }
        public void  setAuxNum2(Double newValue) {
        persistor.setAuxNum2(newValue);
    }
    
  //  ------------      auxNum3     ------------ 

      public Boolean getAuxNum3IsNull() {
        return (persistor.getAuxNum3()==null ? Boolean.TRUE : Boolean.FALSE);
    }
    
        public Double getAuxNum3() { return persistor.getAuxNum3(); }
    public Double getAuxNum3(PersistenceSession session) { return persistor.getAuxNum3(); }
        public void  setAuxNum3(Double newValue) {
        persistor.setAuxNum3(newValue);
    }
    
  //  ------------      auxNum4     ------------ 

      public Boolean getAuxNum4IsNull() {
        return (persistor.getAuxNum4()==null ? Boolean.TRUE : Boolean.FALSE);
    }
    
        public Double getAuxNum4() { return persistor.getAuxNum4(); }
    public Double getAuxNum4(PersistenceSession session) { return persistor.getAuxNum4(); }
        public void  setAuxNum4(Double newValue) {
        persistor.setAuxNum4(newValue);
    }
    
  //  ------------      auxNum5     ------------ 

      public Boolean getAuxNum5IsNull() {
        return (persistor.getAuxNum5()==null ? Boolean.TRUE : Boolean.FALSE);
    }
    
        public Double getAuxNum5() { return persistor.getAuxNum5(); }
    public Double getAuxNum5(PersistenceSession session) { return persistor.getAuxNum5(); }
        public void  setAuxNum5(Double newValue) {
        persistor.setAuxNum5(newValue);
    }
    
  //  ------------      auxNum6     ------------ 

      public Boolean getAuxNum6IsNull() {
        return (persistor.getAuxNum6()==null ? Boolean.TRUE : Boolean.FALSE);
    }
    
        public Double getAuxNum6() { return persistor.getAuxNum6(); }
    public Double getAuxNum6(PersistenceSession session) { return persistor.getAuxNum6(); }
        public void  setAuxNum6(Double newValue) {
        persistor.setAuxNum6(newValue);
    }
    
  //  ------------      auxStr1     ------------ 

      public Boolean getAuxStr1IsNull() {
        return (persistor.getAuxStr1()==null ? Boolean.TRUE : Boolean.FALSE);
    }
    
        public String getAuxStr1() { return persistor.getAuxStr1(); }
    public String getAuxStr1(PersistenceSession session) { return persistor.getAuxStr1(); }
        public void  setAuxStr1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxStr1(newValue);
    }
    
  //  ------------      auxStr2     ------------ 

      public Boolean getAuxStr2IsNull() {
        return (persistor.getAuxStr2()==null ? Boolean.TRUE : Boolean.FALSE);
    }
    
        public String getAuxStr2() { return persistor.getAuxStr2(); }
    public String getAuxStr2(PersistenceSession session) { return persistor.getAuxStr2(); }
        public void  setAuxStr2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxStr2(newValue);
    }
    
  //  ------------      auxStr3     ------------ 

      public Boolean getAuxStr3IsNull() {
        return (persistor.getAuxStr3()==null ? Boolean.TRUE : Boolean.FALSE);
    }
    
        public String getAuxStr3() { return persistor.getAuxStr3(); }
    public String getAuxStr3(PersistenceSession session) { return persistor.getAuxStr3(); }
        public void  setAuxStr3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxStr3(newValue);
    }
    
  //  ------------      auxStr4     ------------ 

      public Boolean getAuxStr4IsNull() {
        return (persistor.getAuxStr4()==null ? Boolean.TRUE : Boolean.FALSE);
    }
    
        public String getAuxStr4() { return persistor.getAuxStr4(); }
    public String getAuxStr4(PersistenceSession session) { return persistor.getAuxStr4(); }
        public void  setAuxStr4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxStr4(newValue);
    }
    
  //  ------------      auxStr5     ------------ 

      public Boolean getAuxStr5IsNull() {
        return (persistor.getAuxStr5()==null ? Boolean.TRUE : Boolean.FALSE);
    }
    
        public String getAuxStr5() { return persistor.getAuxStr5(); }
    public String getAuxStr5(PersistenceSession session) { return persistor.getAuxStr5(); }
        public void  setAuxStr5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxStr5(newValue);
    }
    
  //  ------------      auxStr6     ------------ 

      public Boolean getAuxStr6IsNull() {
        return (persistor.getAuxStr6()==null ? Boolean.TRUE : Boolean.FALSE);
    }
    
        public String getAuxStr6() { return persistor.getAuxStr6(); }
    public String getAuxStr6(PersistenceSession session) { return persistor.getAuxStr6(); }
        public void  setAuxStr6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxStr6(newValue);
    }
    
  //  ------------      auxDate1     ------------ 

      public Boolean getAuxDate1IsNull() {
        return (persistor.getAuxDate1()==null ? Boolean.TRUE : Boolean.FALSE);
    }
    
        public Date getAuxDate1() { return persistor.getAuxDate1(); }
    public Date getAuxDate1(PersistenceSession session) { return persistor.getAuxDate1(); }
        public void  setAuxDate1(Date newValue) {
        persistor.setAuxDate1(newValue);
    }
    
  //  ------------      auxDate2     ------------ 

      public Boolean getAuxDate2IsNull() {
        return (persistor.getAuxDate2()==null ? Boolean.TRUE : Boolean.FALSE);
    }
    
        public Date getAuxDate2() { return persistor.getAuxDate2(); }
    public Date getAuxDate2(PersistenceSession session) { return persistor.getAuxDate2(); }
        public void  setAuxDate2(Date newValue) {
        persistor.setAuxDate2(newValue);
    }
    
  //  ------------      auxDate3     ------------ 

      public Boolean getAuxDate3IsNull() {
        return (persistor.getAuxDate3()==null ? Boolean.TRUE : Boolean.FALSE);
    }
    
        public Date getAuxDate3() { return persistor.getAuxDate3(); }
    public Date getAuxDate3(PersistenceSession session) { return persistor.getAuxDate3(); }
        public void  setAuxDate3(Date newValue) {
        persistor.setAuxDate3(newValue);
    }
    
  //  ------------      auxDate4     ------------ 

      public Boolean getAuxDate4IsNull() {
        return (persistor.getAuxDate4()==null ? Boolean.TRUE : Boolean.FALSE);
    }
    
        public Date getAuxDate4() { return persistor.getAuxDate4(); }
    public Date getAuxDate4(PersistenceSession session) { return persistor.getAuxDate4(); }
        public void  setAuxDate4(Date newValue) {
        persistor.setAuxDate4(newValue);
    }
    
  //  ------------      auxDate5     ------------ 

      public Boolean getAuxDate5IsNull() {
        return (persistor.getAuxDate5()==null ? Boolean.TRUE : Boolean.FALSE);
    }
    
        public Date getAuxDate5() { return persistor.getAuxDate5(); }
    public Date getAuxDate5(PersistenceSession session) { return persistor.getAuxDate5(); }
        public void  setAuxDate5(Date newValue) {
        persistor.setAuxDate5(newValue);
    }
    
  //  ------------      auxDate6     ------------ 

      public Boolean getAuxDate6IsNull() {
        return (persistor.getAuxDate6()==null ? Boolean.TRUE : Boolean.FALSE);
    }
    
        public Date getAuxDate6() { return persistor.getAuxDate6(); }
    public Date getAuxDate6(PersistenceSession session) { return persistor.getAuxDate6(); }
        public void  setAuxDate6(Date newValue) {
        persistor.setAuxDate6(newValue);
    }
    
  //  ------------      auxCurrDt1     ------------ 

      public Boolean getAuxCurrDt1IsNull() {
        return (persistor.getAuxCurrDt1()==null ? Boolean.TRUE : Boolean.FALSE);
    }
    
        public Date getAuxCurrDt1() { return persistor.getAuxCurrDt1(); }
    public Date getAuxCurrDt1(PersistenceSession session) { return persistor.getAuxCurrDt1(); }
        public void  setAuxCurrDt1(Date newValue) {
        persistor.setAuxCurrDt1(newValue);
    }
    
  //  ------------      auxCurrDt2     ------------ 

      public Boolean getAuxCurrDt2IsNull() {
        return (persistor.getAuxCurrDt2()==null ? Boolean.TRUE : Boolean.FALSE);
    }
    
        public Date getAuxCurrDt2() { return persistor.getAuxCurrDt2(); }
    public Date getAuxCurrDt2(PersistenceSession session) { return persistor.getAuxCurrDt2(); }
        public void  setAuxCurrDt2(Date newValue) {
        persistor.setAuxCurrDt2(newValue);
    }
    
  //  ------------      auxCurrDt3     ------------ 

      public Boolean getAuxCurrDt3IsNull() {
        return (persistor.getAuxCurrDt3()==null ? Boolean.TRUE : Boolean.FALSE);
    }
    
  /**
   * Stays null until positions are loaded; clone tests for null before copying.
   */
  private BusinessObjectList cachedPositions = null;
    /**
     * Starts as an empty list rather than null, so clone copies it without a check.
     */
    private BusinessObjectList deletedPositions = new BusinessObjectList();

  private BusinessObjectList cachedFavorites = null;
    private BusinessObjectList deletedFavorites = new BusinessObjectList();

  private BusinessObjectList cachedFavoriteAreas = null;
    private BusinessObjectList deletedFavoriteAreas = new BusinessObjectList();
  
  /**
   * A raw HashMap; clone copies the map but shares its values.
   */
  private HashMap additionalCache = new HashMap();

  public java.util.Date getAuxCurrDt3() {
    return persistor.getAuxCurrDt3();
  }

  /**
   * The session argument is ignored, so this returns the same value as the no-argument getter. The
   * same holds for every session overload of the auxiliary fields below.
   */
  public java.util.Date getAuxCurrDt3(PersistenceSession session) {
    return persistor.getAuxCurrDt3();
  }

  public void setAuxCurrDt3(java.util.Date newValue) {
    persistor.setAuxCurrDt3(newValue);
  }

  /**
   * IsNull checks always return Boolean.TRUE or Boolean.FALSE, never null, so callers can unbox
   * the result directly.
   */
  public Boolean getAuxCurrDt4IsNull() {
    return persistor.getAuxCurrDt4()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public java.util.Date getAuxCurrDt4() {
    return persistor.getAuxCurrDt4();
  }

  public java.util.Date getAuxCurrDt4(PersistenceSession session) {
    return persistor.getAuxCurrDt4();
  }

  public void setAuxCurrDt4(java.util.Date newValue) {
    persistor.setAuxCurrDt4(newValue);
  }

  public Boolean getAuxCurrDt5IsNull() {
    return persistor.getAuxCurrDt5()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public java.util.Date getAuxCurrDt5() {
    return persistor.getAuxCurrDt5();
  }

  public java.util.Date getAuxCurrDt5(PersistenceSession session) {
    return persistor.getAuxCurrDt5();
  }

  public void setAuxCurrDt5(java.util.Date newValue) {
    persistor.setAuxCurrDt5(newValue);
  }

  public Boolean getAuxCurrDt6IsNull() {
    return persistor.getAuxCurrDt6()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public java.util.Date getAuxCurrDt6() {
    return persistor.getAuxCurrDt6();
  }

  public java.util.Date getAuxCurrDt6(PersistenceSession session) {
    return persistor.getAuxCurrDt6();
  }

  public void setAuxCurrDt6(java.util.Date newValue) {
    persistor.setAuxCurrDt6(newValue);
  }

  public Boolean getAuxCurrCd1IsNull() {
    return persistor.getAuxCurrCd1()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public String getAuxCurrCd1() {
    return persistor.getAuxCurrCd1();
  }

  public String getAuxCurrCd1(PersistenceSession session) {
    return persistor.getAuxCurrCd1();
  }

  /**
   * The string setters declare FieldOverflowException, which comes from the persistor's setter.
   * The date, amount and flag setters declare none.
   */
  public void setAuxCurrCd1(String newValue)
    throws FieldOverflowException
  {
    persistor.setAuxCurrCd1(newValue);
  }

  public Boolean getAuxCurrCd2IsNull() {
    return persistor.getAuxCurrCd2()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public String getAuxCurrCd2() {
    return persistor.getAuxCurrCd2();
  }

  public String getAuxCurrCd2(PersistenceSession session) {
    return persistor.getAuxCurrCd2();
  }

  public void setAuxCurrCd2(String newValue)
    throws FieldOverflowException
  {
    persistor.setAuxCurrCd2(newValue);
  }

  public Boolean getAuxCurrCd3IsNull() {
    return persistor.getAuxCurrCd3()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public String getAuxCurrCd3() {
    return persistor.getAuxCurrCd3();
  }

  public String getAuxCurrCd3(PersistenceSession session) {
    return persistor.getAuxCurrCd3();
  }

  public void setAuxCurrCd3(String newValue)
    throws FieldOverflowException
  {
    persistor.setAuxCurrCd3(newValue);
  }

  public Boolean getAuxCurrCd4IsNull() {
    return persistor.getAuxCurrCd4()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public String getAuxCurrCd4() {
    return persistor.getAuxCurrCd4();
  }

  public String getAuxCurrCd4(PersistenceSession session) {
    return persistor.getAuxCurrCd4();
  }

  public void setAuxCurrCd4(String newValue)
    throws FieldOverflowException
  {
    persistor.setAuxCurrCd4(newValue);
  }

  public Boolean getAuxCurrCd5IsNull() {
    return persistor.getAuxCurrCd5()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public String getAuxCurrCd5() {
    return persistor.getAuxCurrCd5();
  }

  public String getAuxCurrCd5(PersistenceSession session) {
    return persistor.getAuxCurrCd5();
  }

  public void setAuxCurrCd5(String newValue)
    throws FieldOverflowException
  {
    persistor.setAuxCurrCd5(newValue);
  }

  public Boolean getAuxCurrCd6IsNull() {
    return persistor.getAuxCurrCd6()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public String getAuxCurrCd6() {
    return persistor.getAuxCurrCd6();
  }

  public String getAuxCurrCd6(PersistenceSession session) {
    return persistor.getAuxCurrCd6();
  }

  public void setAuxCurrCd6(String newValue)
    throws FieldOverflowException
  {
    persistor.setAuxCurrCd6(newValue);
  }

  /**
   * Amounts are boxed Double, so null stands for an unset amount, distinct from 0.0, and this
   * check reports it.
   */
  public Boolean getAuxCurrBaseAmt1IsNull() {
    return persistor.getAuxCurrBaseAmt1()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public java.lang.Double getAuxCurrBaseAmt1() {
    return persistor.getAuxCurrBaseAmt1();
  }

  public java.lang.Double getAuxCurrBaseAmt1(PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt1();
  }

  public void setAuxCurrBaseAmt1(java.lang.Double newValue) {
    persistor.setAuxCurrBaseAmt1(newValue);
  }

  public Boolean getAuxCurrBaseAmt2IsNull() {
    return persistor.getAuxCurrBaseAmt2()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public java.lang.Double getAuxCurrBaseAmt2() {
    return persistor.getAuxCurrBaseAmt2();
  }

  public java.lang.Double getAuxCurrBaseAmt2(PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt2();
  }

  public void setAuxCurrBaseAmt2(java.lang.Double newValue) {
    persistor.setAuxCurrBaseAmt2(newValue);
  }

  public Boolean getAuxCurrBaseAmt3IsNull() {
    return persistor.getAuxCurrBaseAmt3()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public java.lang.Double getAuxCurrBaseAmt3() {
    return persistor.getAuxCurrBaseAmt3();
  }

  public java.lang.Double getAuxCurrBaseAmt3(PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt3();
  }

  public void setAuxCurrBaseAmt3(java.lang.Double newValue) {
    persistor.setAuxCurrBaseAmt3(newValue);
  }

  public Boolean getAuxCurrBaseAmt4IsNull() {
    return persistor.getAuxCurrBaseAmt4()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public java.lang.Double getAuxCurrBaseAmt4() {
    return persistor.getAuxCurrBaseAmt4();
  }

  public java.lang.Double getAuxCurrBaseAmt4(PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt4();
  }

  public void setAuxCurrBaseAmt4(java.lang.Double newValue) {
    persistor.setAuxCurrBaseAmt4(newValue);
  }

  public Boolean getAuxCurrBaseAmt5IsNull() {
    return persistor.getAuxCurrBaseAmt5()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public java.lang.Double getAuxCurrBaseAmt5() {
    return persistor.getAuxCurrBaseAmt5();
  }

  public java.lang.Double getAuxCurrBaseAmt5(PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt5();
  }

  public void setAuxCurrBaseAmt5(java.lang.Double newValue) {
    persistor.setAuxCurrBaseAmt5(newValue);
  }

  public Boolean getAuxCurrBaseAmt6IsNull() {
    return persistor.getAuxCurrBaseAmt6()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public java.lang.Double getAuxCurrBaseAmt6() {
    return persistor.getAuxCurrBaseAmt6();
  }

  public java.lang.Double getAuxCurrBaseAmt6(PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt6();
  }

  public void setAuxCurrBaseAmt6(java.lang.Double newValue) {
    persistor.setAuxCurrBaseAmt6(newValue);
  }

  public Boolean getAuxCurrAmt1IsNull() {
    return persistor.getAuxCurrAmt1()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public java.lang.Double getAuxCurrAmt1() {
    return persistor.getAuxCurrAmt1();
  }

  public java.lang.Double getAuxCurrAmt1(PersistenceSession session) {
    return persistor.getAuxCurrAmt1();
  }

  public void setAuxCurrAmt1(java.lang.Double newValue) {
    persistor.setAuxCurrAmt1(newValue);
  }

  public Boolean getAuxCurrAmt2IsNull() {
    return persistor.getAuxCurrAmt2()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public java.lang.Double getAuxCurrAmt2() {
    return persistor.getAuxCurrAmt2();
  }

  public java.lang.Double getAuxCurrAmt2(PersistenceSession session) {
    return persistor.getAuxCurrAmt2();
  }

  public void setAuxCurrAmt2(java.lang.Double newValue) {
    persistor.setAuxCurrAmt2(newValue);
  }

  public Boolean getAuxCurrAmt3IsNull() {
    return persistor.getAuxCurrAmt3()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public java.lang.Double getAuxCurrAmt3() {
    return persistor.getAuxCurrAmt3();
  }

  public java.lang.Double getAuxCurrAmt3(PersistenceSession session) {
    return persistor.getAuxCurrAmt3();
  }

  public void setAuxCurrAmt3(java.lang.Double newValue) {
    persistor.setAuxCurrAmt3(newValue);
  }

  public Boolean getAuxCurrAmt4IsNull() {
    return persistor.getAuxCurrAmt4()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public java.lang.Double getAuxCurrAmt4() {
    return persistor.getAuxCurrAmt4();
  }

  public java.lang.Double getAuxCurrAmt4(PersistenceSession session) {
    return persistor.getAuxCurrAmt4();
  }

  public void setAuxCurrAmt4(java.lang.Double newValue) {
    persistor.setAuxCurrAmt4(newValue);
  }

  public Boolean getAuxCurrAmt5IsNull() {
    return persistor.getAuxCurrAmt5()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public java.lang.Double getAuxCurrAmt5() {
    return persistor.getAuxCurrAmt5();
  }

  public java.lang.Double getAuxCurrAmt5(PersistenceSession session) {
    return persistor.getAuxCurrAmt5();
  }

  public void setAuxCurrAmt5(java.lang.Double newValue) {
    persistor.setAuxCurrAmt5(newValue);
  }

  public Boolean getAuxCurrAmt6IsNull() {
    return persistor.getAuxCurrAmt6()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public java.lang.Double getAuxCurrAmt6() {
    return persistor.getAuxCurrAmt6();
  }

  public java.lang.Double getAuxCurrAmt6(PersistenceSession session) {
    return persistor.getAuxCurrAmt6();
  }

  public void setAuxCurrAmt6(java.lang.Double newValue) {
    persistor.setAuxCurrAmt6(newValue);
  }

  public Boolean getAuxOptionCd1IsNull() {
    return persistor.getAuxOptionCd1()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public String getAuxOptionCd1() {
    return persistor.getAuxOptionCd1();
  }

  public String getAuxOptionCd1(PersistenceSession session) {
    return persistor.getAuxOptionCd1();
  }

  public void setAuxOptionCd1(String newValue)
    throws FieldOverflowException
  {
    persistor.setAuxOptionCd1(newValue);
  }

  public Boolean getAuxOptionCd2IsNull() {
    return persistor.getAuxOptionCd2()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public String getAuxOptionCd2() {
    return persistor.getAuxOptionCd2();
  }

  public String getAuxOptionCd2(PersistenceSession session) {
    return persistor.getAuxOptionCd2();
  }

  public void setAuxOptionCd2(String newValue)
    throws FieldOverflowException
  {
    persistor.setAuxOptionCd2(newValue);
  }

  public Boolean getAuxOptionCd3IsNull() {
    return persistor.getAuxOptionCd3()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public String getAuxOptionCd3() {
    return persistor.getAuxOptionCd3();
  }

  public String getAuxOptionCd3(PersistenceSession session) {
    return persistor.getAuxOptionCd3();
  }

  public void setAuxOptionCd3(String newValue)
    throws FieldOverflowException
  {
    persistor.setAuxOptionCd3(newValue);
  }

  public Boolean getAuxOptionCd4IsNull() {
    return persistor.getAuxOptionCd4()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public String getAuxOptionCd4() {
    return persistor.getAuxOptionCd4();
  }

  public String getAuxOptionCd4(PersistenceSession session) {
    return persistor.getAuxOptionCd4();
  }

  public void setAuxOptionCd4(String newValue)
    throws FieldOverflowException
  {
    persistor.setAuxOptionCd4(newValue);
  }

  public Boolean getAuxOptionCd5IsNull() {
    return persistor.getAuxOptionCd5()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public String getAuxOptionCd5() {
    return persistor.getAuxOptionCd5();
  }

  public String getAuxOptionCd5(PersistenceSession session) {
    return persistor.getAuxOptionCd5();
  }

  public void setAuxOptionCd5(String newValue)
    throws FieldOverflowException
  {
    persistor.setAuxOptionCd5(newValue);
  }

  public Boolean getAuxOptionCd6IsNull() {
    return persistor.getAuxOptionCd6()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public String getAuxOptionCd6() {
    return persistor.getAuxOptionCd6();
  }

  public String getAuxOptionCd6(PersistenceSession session) {
    return persistor.getAuxOptionCd6();
  }

  public void setAuxOptionCd6(String newValue)
    throws FieldOverflowException
  {
    persistor.setAuxOptionCd6(newValue);
  }

  /**
   * Flags are boxed Boolean, so a flag has three states: TRUE, FALSE and null. This check tells
   * unset apart from FALSE.
   */
  public Boolean getAuxFlg1IsNull() {
    return persistor.getAuxFlg1()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public java.lang.Boolean getAuxFlg1() {
    return persistor.getAuxFlg1();
  }

  public java.lang.Boolean getAuxFlg1(PersistenceSession session) {
    return persistor.getAuxFlg1();
  }

  public void setAuxFlg1(java.lang.Boolean newValue) {
    persistor.setAuxFlg1(newValue);
  }

  public Boolean getAuxFlg2IsNull() {
    return persistor.getAuxFlg2()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public java.lang.Boolean getAuxFlg2() {
    return persistor.getAuxFlg2();
  }

  public java.lang.Boolean getAuxFlg2(PersistenceSession session) {
    return persistor.getAuxFlg2();
  }

  public void setAuxFlg2(java.lang.Boolean newValue) {
    persistor.setAuxFlg2(newValue);
  }

  public Boolean getAuxFlg3IsNull() {
    return persistor.getAuxFlg3()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public java.lang.Boolean getAuxFlg3() {
    return persistor.getAuxFlg3();
  }

  public java.lang.Boolean getAuxFlg3(PersistenceSession session) {
    return persistor.getAuxFlg3();
  }

  public void setAuxFlg3(java.lang.Boolean newValue) {
    persistor.setAuxFlg3(newValue);
  }

  public Boolean getAuxFlg4IsNull() {
    return persistor.getAuxFlg4()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public java.lang.Boolean getAuxFlg4() {
    return persistor.getAuxFlg4();
  }

  public java.lang.Boolean getAuxFlg4(PersistenceSession session) {
    return persistor.getAuxFlg4();
  }

  public void setAuxFlg4(java.lang.Boolean newValue) {
    persistor.setAuxFlg4(newValue);
  }

  public Boolean getAuxFlg5IsNull() {
    return persistor.getAuxFlg5()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public java.lang.Boolean getAuxFlg5() {
    return persistor.getAuxFlg5();
  }

  public java.lang.Boolean getAuxFlg5(PersistenceSession session) {
    return persistor.getAuxFlg5();
  }

  public void setAuxFlg5(java.lang.Boolean newValue) {
    persistor.setAuxFlg5(newValue);
  }

  public Boolean getAuxFlg6IsNull() {
    return persistor.getAuxFlg6()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public java.lang.Boolean getAuxFlg6() {
    return persistor.getAuxFlg6();
  }

  public java.lang.Boolean getAuxFlg6(PersistenceSession session) {
    return persistor.getAuxFlg6();
  }

  public void setAuxFlg6(java.lang.Boolean newValue) {
    persistor.setAuxFlg6(newValue);
  }

  /**
   * Tests only whether a key is stored, not whether the referenced point can still be fetched.
   */
  public Boolean getDimensionalPointIsNull() {
    return persistor.getDimPointRk()==null?Boolean.TRUE:Boolean.FALSE;
  }

  /**
   * Returns null without a lookup when no key is stored. Otherwise it fetches by key through the
   * given session.
   */
  public DimensionalPoint getDimensionalPoint(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getDimPointRk())
      return null;
    return DimensionalPoint.object.fetch(persistor.getDimPointRk(),session);
  }

  /**
   * The point-in-time read looks the point up with fetchIfExists at the given timestamp instead of
   * fetch. An unset key returns null before any lookup.
   */
  public DimensionalPoint getDimensionalPoint(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
    if (null == persistor.getDimPointRk())
       return null;
    return DimensionalPoint.object.fetchIfExists(persistor.getDimPointRk(),pointInTime,session) ;
  }

  /**
   * Default location is not a separate field. It reads and writes the same DimPointRk as the
   * dimensional point accessors, so setting either one changes both, and the two IsNull checks
   * always agree.
   */
  public Boolean getDefaultLocationIsNull() {
    return persistor.getDimPointRk()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public DimensionalPoint getDefaultLocation(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getDimPointRk())
      return null;
    return DimensionalPoint.object.fetch(persistor.getDimPointRk(),session);
  }

  public DimensionalPoint getDefaultLocation(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getDimPointRk())
       return null;
    return DimensionalPoint.object.fetchIfExists(persistor.getDimPointRk(),pointInTime,session) ;
  }

  /**
   * Only the key is taken from the given point, not the object itself. A non-null argument must be
   * a BaseDimensionalPointImpl, or the cast throws ClassCastException. Null clears the link.
   */
  public void setDimensionalPoint(BaseDimensionalPoint newValue){
    if (null==newValue)
      persistor.setDimPointRk(null);
    else
      persistor.setDimPointRk(((BaseDimensionalPointImpl)newValue).getPersistor().getDimPointRk());
  }

  /**
   * This writes the same key as setDimensionalPoint, so whichever of the two is called last wins.
   */
  public void setDefaultLocation(BaseDimensionalPoint newValue){
    if (null==newValue)
      persistor.setDimPointRk(null);
    else
      persistor.setDimPointRk(((BaseDimensionalPointImpl)newValue).getPersistor().getDimPointRk());
  }

  /**
   * The handle variant takes the key straight from the handle, so no cast is needed. Null clears
   * the link.
   */
  public void setDimensionalPoint(DimensionalPointHandle newValue) {
    if (null==newValue)
      persistor.setDimPointRk(null);
    else
      persistor.setDimPointRk(newValue.getDimPointRk());
  }

  /**
   * The caller's query is narrowed with a constraint that the subject equals this user. Only this
   * user's change reasons come back, whatever else the query selects.
   */
  public BusinessObjectList getChangeReasons(
    ChangeReasonQuery query, PersistenceSession session)
    throws OpRiskException
  {
    return ChangeReason.object.query(
      query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  /**
   * The current time from DateTimeUtils.now() is used as the deletion timestamp.
   */
  public void deleteChangeReasons(ChangeReasonQuery query, 
    String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Deletes the change reasons that match the query restricted to this user as subject. The delete
   * call is reached by casting the shared class object to BaseChangeReasonImpl.ClassObjectImpl, so
   * that must be its runtime type.
   */
  public void deleteChangeReasons(
    ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
      query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  /**
   * This only links the given reason to this user by setting its subject, then returns the same
   * instance. The session argument is not used here.
   */
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
    throws OpRiskException
  {
    changeReason.setSubject(this);
    return changeReason;
  }

  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
    // Creates a new reason in the given session, then links it to this user before returning it.
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }

  /**
   * The cached position list is dropped only when nothing is pending. Any deleted position still
   * held, or any cached position that reports dirty, aborts with an OpRiskException carrying
   * "dirty" and leaves the cache as it was.
   */
  public void clearCachedPositionsUnlessDirty() throws OpRiskException {
    if (!deletedPositions.isEmpty())
      throw new OpRiskException("dirty"); 

    // A null cache means no positions are held, so there is nothing to inspect.
    if (cachedPositions != null) {
      for (java.util.Iterator it = cachedPositions.iterator(); it.hasNext();) {
        Position fi = (Position) it.next();
        if (fi.isDirty())
          throw new OpRiskException("dirty");
      }
    }

    deletedPositions.clear();
    // Resetting to null, rather than to an empty list, marks the positions as not cached.
    cachedPositions = null;
  }

	/**
	 * Throws NoSuchElementException when the object is not in the cached list. The cache is loaded
	 * first if needed, so the lookup always runs against the stored children.
	 */
	public void deletePosition( Position defunctChild, PersistenceSession session ) 
		throws OpRiskException 
    {
        //remove will return false if no such object was root of this aggregation.
    	boolean found = getCachedPositions(session).remove(defunctChild);
    	if ( !found ) throw new NoSuchElementException("no such Position in this User");
        // Only children that already exist in the store are remembered for deletion. A fresh child
        // was never persisted, so dropping it from the cache is enough.
        if (!defunctChild.isFresh()) deletedPositions.add(defunctChild);   
    }

    /**
     * Matches positions by positionRk. A null key matches only positions whose positionRk is also
     * null. The session argument is accepted but never used.
     */
    private static class PositionFilter 
        implements UnaryPredicate
    {
        private Long positionRk;

        public PositionFilter( Long positionRk, PersistenceSession session ) { this.positionRk = positionRk; }

        public boolean test( Object o ) {
            if ( !(o instanceof Position) ) return false;
            Position other = (Position) o;
            // Uses equals rather than ==, because two Long objects with the same value need not be
            // the same instance.
            return (null == positionRk) ? (null == other.getPositionRk()) : positionRk.equals(other.getPositionRk());
        }

    }

    /**
     * Same lookup as getPosition(Long), but returns null instead of throwing when nothing matches.
     */
    public Position getPositionIfExists(Long positionRk,  PersistenceSession session) throws OpRiskException
    {
        PositionFilter filter = new PositionFilter(positionRk, session);
        BusinessObjectList found = getCachedPositions(session).choose(filter);
        // If several cached positions share the key, only the first in list order is returned.
        if (!found.isEmpty()) return (Position) found.get(0);
        return null;
    }

    public Position getPosition(Long positionRk, PersistenceSession session) throws OpRiskException
    {
        PositionFilter filter = new PositionFilter(positionRk, session);
        BusinessObjectList found = getCachedPositions(session).choose(filter);
        if (!found.isEmpty()) return (Position) found.get(0);
        throw new NoSuchElementException("Position with positionRk = "+positionRk);
    }

    /**
     * Only the first match is removed, and the child is queued for deletion only if it is not
     * fresh. Throws NoSuchElementException when nothing matches.
     */
    public void deletePosition(Long positionRk, PersistenceSession session) throws OpRiskException
    {
        PositionFilter filter = new PositionFilter(positionRk, session);
        BusinessObjectList found = getCachedPositions(session).choose(filter);
    	if (!found.isEmpty()) {
    		Position defunctChild = (Position) found.get(0);
            getCachedPositions(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedPositions.add(defunctChild);
    		return;
    	}
		throw new NoSuchElementException("Position with positionRk = "+positionRk);
    }

    /**
     * Quiet form of deletePosition(Long): when nothing matches it returns without error.
     */
    public void deletePositionIfExists(Long positionRk, PersistenceSession session) throws OpRiskException
    {
        PositionFilter filter = new PositionFilter(positionRk, session);
        BusinessObjectList found = getCachedPositions(session).choose(filter);
    	if (!found.isEmpty()) {
    		Position defunctChild = (Position) found.get(0);
            getCachedPositions(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedPositions.add(defunctChild);
    		return;
    	}
    }

    /**
     * Matches positions by handle equality. A null handle matches only positions whose handle is
     * also null. The session argument is unused.
     */
    private static class PositionHandleFilter 
        implements UnaryPredicate
    {
        private PositionHandle handle;

        public PositionHandleFilter( PositionHandle handle, PersistenceSession session ) { this.handle = handle; }

        public boolean test( Object o ) {
            if ( !(o instanceof Position) ) return false;
            Position other = (Position) o;
            return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
        }

    }

    /**
     * Unlike the positionRk lookup, this never throws on a miss. It creates a position for the
     * handle and adds it to the cache, so a second call with an equal handle returns that same
     * object.
     */
    public Position getPosition(PositionHandle handle, PersistenceSession session) throws OpRiskException
    {
        PositionHandleFilter filter = new PositionHandleFilter(handle, session);
        BusinessObjectList found = getCachedPositions(session).choose(filter);
        if (!found.isEmpty()) return (Position) found.get(0);
        // No existing object found in cache, create a new one representing the
         // child with the given key field values, already linked to the parent
         // and added to the aggregation:
		Position result = Position.object.create(handle,session);
		getCachedPositions(session).add(result);
		return result;
    }

    /**
     * Removes the first position whose handle matches. Throws NoSuchElementException when nothing
     * matches.
     */
    public void deletePosition(PositionHandle handle, PersistenceSession session) throws OpRiskException
    {
    	PositionHandleFilter filter = new PositionHandleFilter(handle, session);
    	BusinessObjectList found = getCachedPositions(session).choose(filter);
    	if (!found.isEmpty()) {
    		Position defunctChild = (Position) found.get(0);
    		getCachedPositions(session).remove(defunctChild);
    		if (!defunctChild.isFresh()) deletedPositions.add(defunctChild);
    		return;
    	}
		throw new NoSuchElementException("Position with handle = "+handle);
    }

    /**
     * Loads the stored positions whose occupant is this user. Subclasses can override this to
     * change what fills the cache.
     */
    protected BusinessObjectList getPositionsForCache(PositionQuery query, PersistenceSession session) throws OpRiskException{
		return Position.object.query(query.withConstraint(Query.equalTo(query.result().occupant, this)), session);
	}

	/**
	 * Point-in-time read. It goes through auditQuery with version constraints for the given
	 * timestamp, never touches the cache, and so ignores unsaved adds and deletes.
	 */
	public BusinessObjectList getPositions( PositionQuery query, Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException
    {
        return Position.object.auditQuery(query.withConstraint(Query.equalTo(query.result().occupant, this))
        		.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

	protected boolean isPositionsCacheInitialized(){
		return null != cachedPositions;
	}

    /**
     * Loads the cache once, on first use, with all positions for this user. Later changes in the
     * store are not seen, and local edits are not undone, until the field is reset.
     */
    protected BusinessObjectList getCachedPositions(PersistenceSession session) throws OpRiskException{
    	if (null == cachedPositions) {
    		cachedPositions = getPositionsForCache(Position.ALL, session);
    	}
    	return cachedPositions;
    }

    public BusinessObjectList getPositions(PersistenceSession session) throws OpRiskException {
    	// Returns a shallow copy, so callers can reorder or drop entries without touching the
    	// cache. The Position objects themselves are shared.
    	return getCachedPositions(session).shallowCopy();
    }

    /**
     * Combines live cached positions with those queued for deletion. Capacity is set to the sum,
     * e.g. 3 cached plus 2 deleted gives 5.
     */
    protected BusinessObjectList getVisibleCachedPositions(PersistenceSession session) throws OpRiskException {
    	BusinessObjectList cached = getCachedPositions(session);
    	BusinessObjectList result = new BusinessObjectList(cached.size()+deletedPositions.size());
    	result.addAll(cached);
    	result.addAll(deletedPositions);
    	return result;
    }

    /**
     * Queues every non-fresh cached position for deletion, then empties the cache list itself.
     * Clearing only after the loop keeps the iteration valid.
     */
    public void deletePositions(PersistenceSession session ) 
	    throws OpRiskException
    {
    	BusinessObjectList<Position> boList = getCachedPositions(session);
    	for (Position defunctChild: boList) {
    		if (!defunctChild.isFresh()) deletedPositions.add(defunctChild);
    	}
    	boList.clear();
    }

    public Position addToPositions(Position position, PersistenceSession session
        ) throws OpRiskException
    {
        // Taking the child out of deletedPositions first undoes an earlier delete of the same
        // object, so re-adding it does not remove it from the store.
        deletedPositions.remove(position);
        getCachedPositions(session).remove(position); // in case it was already there and we are adding the same object again to move it to the end of the collection...
    	getCachedPositions(session).add(position);
        // The occupant pointer is set after the cache update. The cache and the child's parent
        // then agree when this returns.
        position.setOccupant( this );
        return position;
    }

    /**
     * A newly created position is fresh. Deleting it before it is saved therefore never adds it to
     * deletedPositions.
     */
    public Position addToPositions(PersistenceSession session) throws OpRiskException
    {
        Position result = Position.object.create(session);
        getCachedPositions(session).add(result);
        result.setOccupant(this);
        return result;
    }

    public BusinessObjectList getPreferences( PreferenceQuery query, PersistenceSession session ) throws OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Uses the current time as the deletion timestamp.
     */
    public void deletePreferences( PreferenceQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deletePreferences( PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Preferences have no local cache, so adding one means only pointing its subject at this user.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException{
        preference.setSubject(this);
        return preference;
    }

    /**
     * Fetch-or-create by key for this user. Repeated calls with the same key return the existing
     * preference rather than a duplicate.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException{
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result){
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    public BusinessObjectList getOriginatedActionPlans( ActionPlanQuery query, PersistenceSession session ) throws OpRiskException {
        return ActionPlan.object.query(query.withConstraint(Query.equalTo(query.result().originator, this)), session);
    }

    public BusinessObjectList getOriginatedActionPlans( ActionPlanQuery query, Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException
    {
        return ActionPlan.object.auditQuery(query.withConstraint(Query.equalTo(query.result().originator, this))
        		.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Uses the current time as the deletion timestamp.
     */
    public void deleteOriginatedActionPlans( ActionPlanQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException {
        deleteOriginatedActionPlans(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteOriginatedActionPlans( ActionPlanQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException {
        ((BaseActionPlanImpl.ClassObjectImpl)ActionPlan.object).delete(query.withConstraint(Query.equalTo(query.result().originator, this)), reasonTxt, t, session);
    }

    /**
     * Only sets the originator pointer. Nothing is cached or saved here.
     */
    public ActionPlan addToOriginatedActionPlans(ActionPlan actionPlan, PersistenceSession session) throws OpRiskException{
        actionPlan.setOriginator(this);
        return actionPlan;
    }

    /**
     * Creates a new action plan already linked to this user as originator. It is not saved here.
     */
    public ActionPlan addToOriginatedActionPlans(PersistenceSession session) throws OpRiskException{
        ActionPlan result = ActionPlan.object.create(session);
        result.setOriginator(this);
        return result;
    }

    public BusinessObjectList getOwnedActionPlans( ActionPlanQuery query, PersistenceSession session ) throws OpRiskException {
        return ActionPlan.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session);
    }

    public BusinessObjectList getOwnedActionPlans( ActionPlanQuery query, Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException
    {
        return ActionPlan.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this))
        		.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Uses the current time as the deletion timestamp.
     */
    public void deleteOwnedActionPlans( ActionPlanQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException {
        deleteOwnedActionPlans(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteOwnedActionPlans( ActionPlanQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException {
        ((BaseActionPlanImpl.ClassObjectImpl)ActionPlan.object).delete(query.withConstraint(Query.equalTo(query.result().owner, this)), reasonTxt, t, session);
    }

    public ActionPlan addToOwnedActionPlans(ActionPlan actionPlan, PersistenceSession session) throws OpRiskException{
        actionPlan.setOwner(this);
        return actionPlan;
    }

    public ActionPlan addToOwnedActionPlans(PersistenceSession session) throws OpRiskException{
        ActionPlan result = ActionPlan.object.create(session);
        result.setOwner(this);
        return result;
    }

    public BusinessObjectList getUpdatedActionPlans( ActionPlanQuery query, PersistenceSession session ) throws OpRiskException {
        return ActionPlan.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
    }

    public BusinessObjectList getUpdatedActionPlans( ActionPlanQuery query, Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException
    {
        return ActionPlan.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this))
        		.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Uses the current time as the deletion timestamp.
     */
    public void deleteUpdatedActionPlans( ActionPlanQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException {
        deleteUpdatedActionPlans(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Unlike the other delete methods, this does not remove action plans. Each matching plan is
     * kept and only its updater pointer is cleared.
     */
    public void deleteUpdatedActionPlans( ActionPlanQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) 
            throws OpRiskException
    { //Note: this operation deletes the parent pointer of all children that meet the query conditions.
        // The query runs once, before any edits, so the loop works on a fixed list of the plans
        // that matched.
        BusinessObjectList objects = ActionPlan.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BaseActionPlanImpl obj = (BaseActionPlanImpl) iter.next();
            // The plan is locked before it is edited and saved, and unlocked afterwards. The
            // reason text and timestamp go with each save.
            obj.lockForEdit(session);
            try {
                obj.setUpdater((User) null);
                obj.save(true,reasonTxt,t,session);
            } finally {
                obj.unlock(session);
            }
        }
    }

    public ActionPlan addToUpdatedActionPlans(ActionPlan actionPlan, PersistenceSession session) throws OpRiskException{
        actionPlan.setUpdater(this);
        return actionPlan;
    }

    public ActionPlan addToUpdatedActionPlans(PersistenceSession session) throws OpRiskException{
        ActionPlan result = ActionPlan.object.create(session);
        result.setUpdater(this);
        return result;
    }

    public BusinessObjectList getAnswerSheetReviewers( AnswerSheetReviewerQuery query, PersistenceSession session ) throws OpRiskException {
        return AnswerSheetReviewer.object.query(query.withConstraint(Query.equalTo(query.result().reviewer, this)), session);
    }

    public BusinessObjectList getAnswerSheetReviewers( AnswerSheetReviewerQuery query, Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException
    {
        return AnswerSheetReviewer.object.auditQuery(query.withConstraint(Query.equalTo(query.result().reviewer, this))
        		.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Uses the current time as the deletion timestamp.
     */
    public void deleteAnswerSheetReviewers( AnswerSheetReviewerQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException {
        deleteAnswerSheetReviewers(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteAnswerSheetReviewers( AnswerSheetReviewerQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException {
        ((BaseAnswerSheetReviewerImpl.ClassObjectImpl)AnswerSheetReviewer.object).delete(query.withConstraint(Query.equalTo(query.result().reviewer, this)), reasonTxt, t, session);
    }

    public AnswerSheetReviewer addToAnswerSheetReviewers(AnswerSheetReviewer answerSheetReviewer, PersistenceSession session) throws OpRiskException{
        answerSheetReviewer.setReviewer(this);
        return answerSheetReviewer;
    }

    public AnswerSheetReviewer addToAnswerSheetReviewers(PersistenceSession session) throws OpRiskException{
        AnswerSheetReviewer result = AnswerSheetReviewer.object.create(session);
        result.setReviewer(this);
        return result;
    }

    public BusinessObjectList getUpdatedAnswerSheets( AssessmentAnswerSheetQuery query, PersistenceSession session ) throws OpRiskException {
        return AssessmentAnswerSheet.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session);
    }

    public BusinessObjectList getUpdatedAnswerSheets( AssessmentAnswerSheetQuery query, Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException
    {
        return AssessmentAnswerSheet.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this))
        		.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Uses the current time as the deletion timestamp.
     */
    public void deleteUpdatedAnswerSheets( AssessmentAnswerSheetQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException {
        deleteUpdatedAnswerSheets(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteUpdatedAnswerSheets( AssessmentAnswerSheetQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException {
        ((BaseAssessmentAnswerSheetImpl.ClassObjectImpl)AssessmentAnswerSheet.object).delete(query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
    }

    public AssessmentAnswerSheet addToUpdatedAnswerSheets(AssessmentAnswerSheet assessmentAnswerSheet, PersistenceSession session) throws OpRiskException{
        assessmentAnswerSheet.setUpdater(this);
        return assessmentAnswerSheet;
    }

    public AssessmentAnswerSheet addToUpdatedAnswerSheets(PersistenceSession session) throws OpRiskException{
        AssessmentAnswerSheet result = AssessmentAnswerSheet.object.create(session);
        result.setUpdater(this);
        return result;
    }

    public BusinessObjectList getOriginatedAnswerSheets( AssessmentAnswerSheetQuery query, PersistenceSession session ) throws OpRiskException {
        return AssessmentAnswerSheet.object.query(query.withConstraint(Query.equalTo(query.result().originator, this)), session);
    }

    public BusinessObjectList getOriginatedAnswerSheets( AssessmentAnswerSheetQuery query, Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException
    {
        return AssessmentAnswerSheet.object.auditQuery(query.withConstraint(Query.equalTo(query.result().originator, this))
        		.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Uses the current time as the deletion timestamp.
     */
    public void deleteOriginatedAnswerSheets( AssessmentAnswerSheetQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException {
        deleteOriginatedAnswerSheets(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteOriginatedAnswerSheets( AssessmentAnswerSheetQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException {
        ((BaseAssessmentAnswerSheetImpl.ClassObjectImpl)AssessmentAnswerSheet.object).delete(query.withConstraint(Query.equalTo(query.result().originator, this)), reasonTxt, t, session);
    }

    public AssessmentAnswerSheet addToOriginatedAnswerSheets(AssessmentAnswerSheet assessmentAnswerSheet, PersistenceSession session) throws OpRiskException{
        assessmentAnswerSheet.setOriginator(this);
        return assessmentAnswerSheet;
    }

    public AssessmentAnswerSheet addToOriginatedAnswerSheets(PersistenceSession session) throws OpRiskException{
        AssessmentAnswerSheet result = AssessmentAnswerSheet.object.create(session);
        result.setOriginator(this);
        return result;
    }

    public BusinessObjectList getAssessingAnswerSheets( AssessmentAnswerSheetQuery query, PersistenceSession session ) throws OpRiskException {
        return AssessmentAnswerSheet.object.query(query.withConstraint(Query.equalTo(query.result().assessor, this)), session);
    }

    public BusinessObjectList getAssessingAnswerSheets( AssessmentAnswerSheetQuery query, Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException
    {
        return AssessmentAnswerSheet.object.auditQuery(query.withConstraint(Query.equalTo(query.result().assessor, this))
        		.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Uses the current time as the deletion timestamp.
     */
    public void deleteAssessingAnswerSheets( AssessmentAnswerSheetQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException {
        deleteAssessingAnswerSheets(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteAssessingAnswerSheets( AssessmentAnswerSheetQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException {
        ((BaseAssessmentAnswerSheetImpl.ClassObjectImpl)AssessmentAnswerSheet.object).delete(query.withConstraint(Query.equalTo(query.result().assessor, this)), reasonTxt, t, session);
    }

    public AssessmentAnswerSheet addToAssessingAnswerSheets(AssessmentAnswerSheet assessmentAnswerSheet, PersistenceSession session) throws OpRiskException{
        assessmentAnswerSheet.setAssessor(this);
        return assessmentAnswerSheet;
    }

    public AssessmentAnswerSheet addToAssessingAnswerSheets(PersistenceSession session) throws OpRiskException{
        AssessmentAnswerSheet result = AssessmentAnswerSheet.object.create(session);
        result.setAssessor(this);
        return result;
    }

    public BusinessObjectList getValidatingAnswerSheets( AssessmentAnswerSheetQuery query, PersistenceSession session ) throws OpRiskException {
        return AssessmentAnswerSheet.object.query(query.withConstraint(Query.equalTo(query.result().validator, this)), session);
    }

    public BusinessObjectList getValidatingAnswerSheets( AssessmentAnswerSheetQuery query, Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException
    {
        return AssessmentAnswerSheet.object.auditQuery(query.withConstraint(Query.equalTo(query.result().validator, this))
        		.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Uses the current time as the deletion timestamp.
     */
    public void deleteValidatingAnswerSheets( AssessmentAnswerSheetQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException {
        deleteValidatingAnswerSheets(query, reasonTxt, DateTimeUtils.now(), session);
    }

  /**
   * Delete AssessmentAnswerSheet objects that link back to this
   * BaseUser as a 'validator'.
   * 
   * @param query AssessmentAnswerSheetQuery instance defining additional query parameters or
   *              just the order to use for the deletions
   * @param t <code>java.sql.Timestamp</code> object defining the "as of"
   *          date/time for deletions
   * @param reasonTxt <code>java.lang.String</code> object defining
   *                  the reason for change
   */
  public void deleteValidatingAnswerSheets(
    final AssessmentAnswerSheetQuery query, final String reasonTxt, final Timestamp t,
    final PersistenceSession session)
  throws OpRiskException {
    ((BaseAssessmentAnswerSheetImpl.ClassObjectImpl) AssessmentAnswerSheet.object).delete(
      query.withConstraint(Query.equalTo(query.result().validator, this)),
      reasonTxt, t, session);
  }

  /**
   * Add an existing AssessmentAnswerSheet object to this BaseUser
   * as one of the 'validatingAnswerSheets'.
   * 
   * @param assessmentAnswerSheet AssessmentAnswerSheet business object to link up to
   */
  public AssessmentAnswerSheet addToValidatingAnswerSheets(
    final AssessmentAnswerSheet assessmentAnswerSheet, final PersistenceSession session)
  throws OpRiskException {
    // The link is the sheet's validator field, so setting it is the whole operation. Nothing is
    // recorded on this user itself.
    assessmentAnswerSheet.setValidator(this);
    return assessmentAnswerSheet;
  }

  /**
   * Create new AssessmentAnswerSheet object and link it to this
   * BaseUser through the 'validatingAnswerSheets' link.
   */
  public AssessmentAnswerSheet addToValidatingAnswerSheets(final PersistenceSession session)
  throws OpRiskException {
    // The sheet is created in the given session before the validator is set on it. Only the
    // validator is filled in here; everything else is left to the caller.
    final AssessmentAnswerSheet result = AssessmentAnswerSheet.object.create(session);
    result.setValidator(this);
    return result;
  }

  /**
   * Return Assessment objects that link out to this
   * BaseUser as a 'closedBy'.
   * 
   * @param query AssessmentQuery instance defining additional query parameters
   * 
   * @return a BusinessObjectList of objects satisfying query conditions
   */
  public BusinessObjectList getClosedByAssessments(final AssessmentQuery query, final PersistenceSession session)
  throws OpRiskException {
    // The caller's query supplies only extra filters or ordering. The closedBy constraint is added
    // on top, so results are always limited to assessments linked to this user. A null query
    // throws NullPointerException before any lookup.
    return Assessment.object.query(
      query.withConstraint(Query.equalTo(query.result().closedBy, this)),
      session);
  }

  /**
   * Return Assessment objects that link out to this
   * BaseUser as a 'closedBy'.
   * 
   * @param query AssessmentQuery instance defining additional query parameters
   * @param pointInTime <code>java.sql.Timestamp</code> object
   *                    defining the "as of" date/time for queries
   * 
   * @return a BusinessObjectList of objects satisfying query conditions and valid 'as of' given date/time
   */
  public BusinessObjectList getClosedByAssessments(
    final AssessmentQuery query, final Timestamp pointInTime, final PersistenceSession session)
  throws OpRiskException {
    // The current-state getter uses query. This one uses auditQuery with the version constraints
    // for pointInTime, so closedBy is matched as recorded at that time rather than as it is now.
    return Assessment.object.auditQuery(
      query
      .withConstraint(Query.equalTo(query.result().closedBy, this))
      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }

  /**
   * Delete Assessment objects that link back to this
   * BaseUser as a 'closedBy'.
   * 
   * @param query AssessmentQuery instance defining additional query parameters or
   *              just the order to use for the deletions
   * @param reasonTxt <code>java.lang.String</code> object containing
   *                  the reason for change
   */
  public void deleteClosedByAssessments(final AssessmentQuery query, final String reasonTxt, final PersistenceSession session)
  throws OpRiskException {
    // This stamps the deletion with the current time. Use the Timestamp overload to record a
    // different as-of time.
    deleteClosedByAssessments(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Delete Assessment objects that link back to this
   * BaseUser as a 'closedBy'.
   * 
   * @param query AssessmentQuery instance defining additional query parameters or
   *              just the order to use for the deletions
   * @param t <code>java.sql.Timestamp</code> object defining the "as of"
   *          date/time for deletions
   * @param reasonTxt <code>java.lang.String</code> object defining
   *                  the reason for change
   */
  public void deleteClosedByAssessments(
    final AssessmentQuery query, final String reasonTxt, final Timestamp t,
    final PersistenceSession session)
  throws OpRiskException {
    ((BaseAssessmentImpl.ClassObjectImpl) Assessment.object).delete(
      query.withConstraint(Query.equalTo(query.result().closedBy, this)),
      reasonTxt, t, session);
  }

  /**
   * Add an existing Assessment object to this BaseUser
   * as one of the 'closedByAssessments'.
   * 
   * @param assessment Assessment business object to link up to
   */
  public Assessment addToClosedByAssessments(
    final Assessment assessment, final PersistenceSession session)
  throws OpRiskException {
    // This points the assessment's closedBy at this user. No other storage for the relation exists
    // on this side.
    assessment.setClosedBy(this);
    return assessment;
  }

  /**
   * Create new Assessment object and link it to this
   * BaseUser through the 'closedByAssessments' link.
   */
  public Assessment addToClosedByAssessments(final PersistenceSession session)
  throws OpRiskException {
    // The new assessment is linked only as closedBy. Its owner, a separate link to a user, is not
    // set here.
    final Assessment result = Assessment.object.create(session);
    result.setClosedBy(this);
    return result;
  }

  /**
   * Return Assessment objects that link out to this
   * BaseUser as a 'owner'.
   * 
   * @param query AssessmentQuery instance defining additional query parameters
   * 
   * @return a BusinessObjectList of objects satisfying query conditions
   */
  public BusinessObjectList getOwnedAssessments(final AssessmentQuery query, final PersistenceSession session)
  throws OpRiskException {
    // This matches on owner, not closedBy. The same assessment can appear in both lists when one
    // user fills both roles.
    return Assessment.object.query(
      query.withConstraint(Query.equalTo(query.result().owner, this)),
      session);
  }

  /**
   * Return Assessment objects that link out to this
   * BaseUser as a 'owner'.
   * 
   * @param query AssessmentQuery instance defining additional query parameters
   * @param pointInTime <code>java.sql.Timestamp</code> object
   *                    defining the "as of" date/time for queries
   * 
   * @return a BusinessObjectList of objects satisfying query conditions and valid 'as of' given date/time
   */
  public BusinessObjectList getOwnedAssessments(
    final AssessmentQuery query, final Timestamp pointInTime, final PersistenceSession session)
  throws OpRiskException {
    // This is an as-of read of ownership. It returns assessments whose owner was this user at
    // pointInTime.
    return Assessment.object.auditQuery(
      query
      .withConstraint(Query.equalTo(query.result().owner, this))
      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }

  /**
   * Delete Assessment objects that link back to this
   * BaseUser as a 'owner'.
   * 
   * @param query AssessmentQuery instance defining additional query parameters or
   *              just the order to use for the deletions
   * @param reasonTxt <code>java.lang.String</code> object containing
   *                  the reason for change
   */
  public void deleteOwnedAssessments(final AssessmentQuery query, final String reasonTxt, final PersistenceSession session)
  throws OpRiskException {
    // This deletes only assessments this user owns. Assessments merely closed by this user are
    // left alone.
    deleteOwnedAssessments(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Delete Assessment objects that link back to this
   * BaseUser as a 'owner'.
   * 
   * @param query AssessmentQuery instance defining additional query parameters or
   *              just the order to use for the deletions
   * @param t <code>java.sql.Timestamp</code> object defining the "as of"
   *          date/time for deletions
   * @param reasonTxt <code>java.lang.String</code> object defining
   *                  the reason for change
   */
  public void deleteOwnedAssessments(
    final AssessmentQuery query, final String reasonTxt, final Timestamp t,
    final PersistenceSession session)
  throws OpRiskException {
    ((BaseAssessmentImpl.ClassObjectImpl) Assessment.object).delete(
      query.withConstraint(Query.equalTo(query.result().owner, this)),
      reasonTxt, t, session);
  }

  /**
   * Add an existing Assessment object to this BaseUser
   * as one of the 'ownedAssessments'.
   * 
   * @param assessment Assessment business object to link up to
   */
  public Assessment addToOwnedAssessments(
    final Assessment assessment, final PersistenceSession session)
  throws OpRiskException {
    // This replaces the assessment's owner with this user and leaves its closedBy unchanged.
    assessment.setOwner(this);
    return assessment;
  }

  /**
   * Create new Assessment object and link it to this
   * BaseUser through the 'ownedAssessments' link.
   */
  public Assessment addToOwnedAssessments(final PersistenceSession session)
  throws OpRiskException {
    // This creates the assessment first, then sets the owner. closedBy stays unset.
    final Assessment result = Assessment.object.create(session);
    result.setOwner(this);
    return result;
  }

  /**
   * Return AssessmentSupportiveQnrUser objects that link out to this
   * BaseUser as a 'respondent'.
   * 
   * @param query AssessmentSupportiveQnrUserQuery instance defining additional query parameters
   * 
   * @return a BusinessObjectList of objects satisfying query conditions
   */
  public BusinessObjectList getQuestionnaireMappings(final AssessmentSupportiveQnrUserQuery query, final PersistenceSession session)
  throws OpRiskException {
    // This filters mappings on respondent. The user-and-mapping pair used by the find-or-create
    // overload is not involved here.
    return AssessmentSupportiveQnrUser.object.query(
      query.withConstraint(Query.equalTo(query.result().respondent, this)),
      session);
  }

  /**
   * Return AssessmentSupportiveQnrUser objects that link out to this
   * BaseUser as a 'respondent'.
   * 
   * @param query AssessmentSupportiveQnrUserQuery instance defining additional query parameters
   * @param pointInTime <code>java.sql.Timestamp</code> object
   *                    defining the "as of" date/time for queries
   * 
   * @return a BusinessObjectList of objects satisfying query conditions and valid 'as of' given date/time
   */
  public BusinessObjectList getQuestionnaireMappings(
    final AssessmentSupportiveQnrUserQuery query, final Timestamp pointInTime, final PersistenceSession session)
  throws OpRiskException {
    // This is the as-of variant. It returns respondent mappings valid at pointInTime through
    // auditQuery.
    return AssessmentSupportiveQnrUser.object.auditQuery(
      query
      .withConstraint(Query.equalTo(query.result().respondent, this))
      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }

  /**
   * Delete AssessmentSupportiveQnrUser objects that link back to this
   * BaseUser as a 'respondent'.
   * 
   * @param query AssessmentSupportiveQnrUserQuery instance defining additional query parameters or
   *              just the order to use for the deletions
   * @param reasonTxt <code>java.lang.String</code> object containing
   *                  the reason for change
   */
  public void deleteQuestionnaireMappings(final AssessmentSupportiveQnrUserQuery query, final String reasonTxt, final PersistenceSession session)
  throws OpRiskException {
    // This removes mappings where this user is respondent, stamped with the current time.
    deleteQuestionnaireMappings(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Delete AssessmentSupportiveQnrUser objects that link back to this
   * BaseUser as a 'respondent'.
   * 
   * @param query AssessmentSupportiveQnrUserQuery instance defining additional query parameters or
   *              just the order to use for the deletions
   * @param t <code>java.sql.Timestamp</code> object defining the "as of"
   *          date/time for deletions
   * @param reasonTxt <code>java.lang.String</code> object defining
   *                  the reason for change
   */
  public void deleteQuestionnaireMappings(
    final AssessmentSupportiveQnrUserQuery query, final String reasonTxt, final Timestamp t,
    final PersistenceSession session)
  throws OpRiskException {
    ((BaseAssessmentSupportiveQnrUserImpl.ClassObjectImpl) AssessmentSupportiveQnrUser.object).delete(
      query.withConstraint(Query.equalTo(query.result().respondent, this)),
      reasonTxt, t, session);
  }

  /**
   * Add an existing AssessmentSupportiveQnrUser object to this BaseUser
   * as one of the 'questionnaireMappings'.
   * 
   * @param assessmentSupportiveQnrUser AssessmentSupportiveQnrUser business object to link up to
   */
  public AssessmentSupportiveQnrUser addToQuestionnaireMappings(
    final AssessmentSupportiveQnrUser assessmentSupportiveQnrUser, final PersistenceSession session)
  throws OpRiskException {
    // This only sets the respondent. Unlike the mapping overload, it does no lookup, so it can
    // produce a second link for a mapping this user already has.
    assessmentSupportiveQnrUser.setRespondent(this);
    return assessmentSupportiveQnrUser;
  }

  /**
   * Link up an object to this BaseUser as part of a
   * 'questionnaireMappings' relation by finding a matching object or creating
   * a new one if none found for this user and the given mapping.
   * 
   * @param assessmentSupportiveQnrMapping AssessmentSupportiveQnrMapping business object
   *        which 'questionnaireMappings' argument must link back to
   */
  public AssessmentSupportiveQnrUser addToQuestionnaireMappings(
    final BaseAssessmentSupportiveQnrMapping assessmentSupportiveQnrMapping, final PersistenceSession session)
  throws OpRiskException {
    // This is a find-or-create keyed by both this user and the mapping. Adding the same mapping
    // twice returns the existing link rather than creating a second one.
    AssessmentSupportiveQnrUser result = 
      AssessmentSupportiveQnrUser.object.fetchIfExists(this, assessmentSupportiveQnrMapping, session);
    if (null == result) {
      // Unlike the lock overloads, the respondent is not set afterwards. create receives this user
      // directly, and a fetched object was already looked up by this user.
      result = AssessmentSupportiveQnrUser.object.create(this, assessmentSupportiveQnrMapping, session);
    }
    return result;
  }

  /**
   * Return BusinessObjectLock objects that link out to this
   * BaseUser as a 'lockHolder'.
   * 
   * @param query BusinessObjectLockQuery instance defining additional query parameters
   * 
   * @return a BusinessObjectList of objects satisfying query conditions
   */
  public BusinessObjectList getHeldLocks(final BusinessObjectLockQuery query, final PersistenceSession session)
  throws OpRiskException {
    // This returns the locks currently held by this user. Locks are filtered on lockHolder only,
    // regardless of subject or type.
    return BusinessObjectLock.object.query(
      query.withConstraint(Query.equalTo(query.result().lockHolder, this)),
      session);
  }

  /**
   * Delete BusinessObjectLock objects that link back to this
   * BaseUser as a 'lockHolder'.
   * 
   * @param query BusinessObjectLockQuery instance defining additional query parameters or
   *              just the order to use for the deletions
   * @param reasonTxt <code>java.lang.String</code> object containing
   *                  the reason for change
   */
  public void deleteHeldLocks(final BusinessObjectLockQuery query, final String reasonTxt, final PersistenceSession session)
  throws OpRiskException {
    // This releases this user's locks by deleting them at the current time. The query can narrow
    // the release to particular locks.
    deleteHeldLocks(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Delete BusinessObjectLock objects that link back to this
   * BaseUser as a 'lockHolder'.
   * 
   * @param query BusinessObjectLockQuery instance defining additional query parameters or
   *              just the order to use for the deletions
   * @param t <code>java.sql.Timestamp</code> object defining the "as of"
   *          date/time for deletions
   * @param reasonTxt <code>java.lang.String</code> object defining
   *                  the reason for change
   */
  public void deleteHeldLocks(
    final BusinessObjectLockQuery query, final String reasonTxt, final Timestamp t,
    final PersistenceSession session)
  throws OpRiskException {
    ((BaseBusinessObjectLockImpl.ClassObjectImpl) BusinessObjectLock.object).delete(
      query.withConstraint(Query.equalTo(query.result().lockHolder, this)),
      reasonTxt, t, session);
  }

  /**
   * Add an existing BusinessObjectLock object to this BaseUser
   * as one of the 'heldLocks'.
   * 
   * @param businessObjectLock BusinessObjectLock business object to link up to
   */
  public BusinessObjectLock addToHeldLocks(
    final BusinessObjectLock businessObjectLock, final PersistenceSession session)
  throws OpRiskException {
    // This sets the holder directly, with no lookup and no lock type. Use a subject overload to
    // reuse an existing lock on a subject.
    businessObjectLock.setLockHolder(this);
    return businessObjectLock;
  }

  /**
   * Link up a lock to this BaseUser as part of a
   * 'heldLocks' relation by finding the lock on the subject or creating
   * a new one if none found.
   * 
   * @param subject BaseBusinessObjectLock.Subject the lock is on
   * @param businessObjectLockTypeCd 
   *        lock type used when a new lock is created
   */
  public BusinessObjectLock addToHeldLocks(
    final BaseBusinessObjectLock.Subject subject, final BusinessObjectLockTypeCd businessObjectLockTypeCd, final PersistenceSession session)
  throws OpRiskException {
    // Locks are looked up by subject alone, not by holder, so this returns whatever lock already
    // exists on the subject, whichever user holds it.
    BusinessObjectLock result = 
      BusinessObjectLock.object.fetchIfExists(subject, session);
    // The lock type code is used only when a new lock is created. A lock that already exists keeps
    // the type it had, even if that differs from businessObjectLockTypeCd.
    if (null == result) {
      result = BusinessObjectLock.object.create(subject, businessObjectLockTypeCd, session);
    }
    // This runs on both branches, so a lock found under another user is handed to this one. A
    // caller that must respect another user's lock has to check the current holder before calling.
    result.setLockHolder(this);
    return result;
  }

  /**
   * Link up a lock to this BaseUser as part of a
   * 'heldLocks' relation by finding the lock on the subject or creating
   * a new one if none found.
   * 
   * @param subject BaseActionPlan business object the lock is on
   * @param businessObjectLockTypeCd 
   *        lock type used when a new lock is created
   */
  public BusinessObjectLock addToHeldLocks(
    final BaseActionPlan subject, final BusinessObjectLockTypeCd businessObjectLockTypeCd, final PersistenceSession session)
  throws OpRiskException {
    // This is the same find-or-create as the Subject overload. The subject keeps its declared
    // type, so the fetchIfExists and create overloads are also chosen for an action plan.
    BusinessObjectLock result = 
      BusinessObjectLock.object.fetchIfExists(subject, session);
    if (null == result) {
      result = BusinessObjectLock.object.create(subject, businessObjectLockTypeCd, session);
    }
    result.setLockHolder(this);
    return result;
  }

  /**
   * Link up a lock to this BaseUser as part of a
   * 'heldLocks' relation by finding the lock on the subject or creating
   * a new one if none found.
   * 
   * @param subject BaseAssessmentAnswerSheet business object the lock is on
   * @param businessObjectLockTypeCd 
   *        lock type used when a new lock is created
   */
  public BusinessObjectLock addToHeldLocks(
    final BaseAssessmentAnswerSheet subject, final BusinessObjectLockTypeCd businessObjectLockTypeCd, final PersistenceSession session)
  throws OpRiskException {
    // For an answer sheet subject the lock is found by subject only, the type applies only on
    // creation, and the holder is always reset to this user.
    BusinessObjectLock result = 
      BusinessObjectLock.object.fetchIfExists(subject, session);
    if (null == result) {
      result = BusinessObjectLock.object.create(subject, businessObjectLockTypeCd, session);
    }
    result.setLockHolder(this);
    return result;
  }

  /**
   * Link up a lock to this BaseUser as part of a
   * 'heldLocks' relation by finding the lock on the subject or creating
   * a new one if none found.
   * 
   * @param subject BaseOpRiskEvent business object the lock is on
   * @param businessObjectLockTypeCd 
   *        lock type used when a new lock is created
   */
  public BusinessObjectLock addToHeldLocks(
    final BaseOpRiskEvent subject, final BusinessObjectLockTypeCd businessObjectLockTypeCd, final PersistenceSession session)
  throws OpRiskException {
    // For an event subject the rules are the same: lookup by subject, type only for a new lock,
    // and holder taken over by this user.
    BusinessObjectLock result = 
      BusinessObjectLock.object.fetchIfExists(subject, session);
    if (null == result) {
      result = BusinessObjectLock.object.create(subject, businessObjectLockTypeCd, session);
    }
    result.setLockHolder(this);
    return result;
  }

  /**
   * Link up a lock to this BaseUser as part of a
   * 'heldLocks' relation by finding the lock on the subject or creating
   * a new one if none found.
   * 
   * @param subject BaseIncidentCause business object the lock is on
   * @param businessObjectLockTypeCd 
   *        lock type used when a new lock is created
   */
  public BusinessObjectLock addToHeldLocks(
    final BaseIncidentCause subject, final BusinessObjectLockTypeCd businessObjectLockTypeCd, final PersistenceSession session)
  throws OpRiskException {
    // For an incident cause the rules are the same: an existing lock held by someone else becomes
    // this user's lock.
    BusinessObjectLock result = 
      BusinessObjectLock.object.fetchIfExists(subject, session);
    if (null == result) {
      result = BusinessObjectLock.object.create(subject, businessObjectLockTypeCd, session);
    }
    result.setLockHolder(this);
    return result;
  }

  /**
   * Link up a lock to this BaseUser as part of a
   * 'heldLocks' relation by finding the lock on the subject or creating
   * a new one if none found.
   * 
   * @param subject BaseKriObservation business object the lock is on
   * @param businessObjectLockTypeCd 
   *        lock type used when a new lock is created
   */
  public BusinessObjectLock addToHeldLocks(
    final BaseKriObservation subject, final BusinessObjectLockTypeCd businessObjectLockTypeCd, final PersistenceSession session)
  throws OpRiskException {
    // For a KRI observation the rules are the same. businessObjectLockTypeCd is ignored when a
    // lock is already present.
    BusinessObjectLock result = 
      BusinessObjectLock.object.fetchIfExists(subject, session);
    if (null == result) {
      result = BusinessObjectLock.object.create(subject, businessObjectLockTypeCd, session);
    }
    result.setLockHolder(this);
    return result;
  }

  /**
   * Link up a lock to this BaseUser as part of a
   * 'heldLocks' relation by finding the lock on the subject or creating
   * a new one if none found.
   * 
   * @param subject BaseFinancialImpact business object the lock is on
   * @param businessObjectLockTypeCd 
   *        lock type used when a new lock is created
   */
  public BusinessObjectLock addToHeldLocks(
    final BaseFinancialImpact subject, final BusinessObjectLockTypeCd businessObjectLockTypeCd, final PersistenceSession session)
  throws OpRiskException {
    // For a financial impact the rules are the same: one lookup by subject, create on a miss, then
    // set this user as holder.
    BusinessObjectLock result = 
      BusinessObjectLock.object.fetchIfExists(subject, session);
    if (null == result) {
      result = BusinessObjectLock.object.create(subject, businessObjectLockTypeCd, session);
    }
    result.setLockHolder(this);
    return result;
  }

  /**
   * Link up a lock to this BaseUser as part of a
   * 'heldLocks' relation by finding the lock on the subject or creating
   * a new one if none found.
   * 
   * @param subject BaseIssue business object the lock is on
   * @param businessObjectLockTypeCd 
   *        lock type used when a new lock is created
   */
  public BusinessObjectLock addToHeldLocks(
    final BaseIssue subject, final BusinessObjectLockTypeCd businessObjectLockTypeCd, final PersistenceSession session)
  throws OpRiskException {
    // For an issue the rules are the same: lookup by subject, type only on creation, and holder
    // reassigned.
    BusinessObjectLock result = 
      BusinessObjectLock.object.fetchIfExists(subject, session);
    if (null == result) {
      result = BusinessObjectLock.object.create(subject, businessObjectLockTypeCd, session);
    }
    result.setLockHolder(this);
    return result;
  }

  /**
   * Link up a lock to this BaseUser as part of a
   * 'heldLocks' relation by finding the lock on the subject or creating
   * a new one if none found.
   * 
   * @param subject BaseTestDefinition business object the lock is on
   * @param businessObjectLockTypeCd 
   *        lock type used when a new lock is created
   */
  public BusinessObjectLock addToHeldLocks(
    final BaseTestDefinition subject, final BusinessObjectLockTypeCd businessObjectLockTypeCd, final PersistenceSession session)
  throws OpRiskException {
    // For a test definition the rules are the same: lookup by subject, type only on creation, and
    // holder reassigned.
    BusinessObjectLock result = 
      BusinessObjectLock.object.fetchIfExists(subject, session);
    if (null == result) {
      result = BusinessObjectLock.object.create(subject, businessObjectLockTypeCd, session);
    }
    result.setLockHolder(this);
    return result;
  }

  /**
   * Link up a lock to this BaseUser as part of a
   * 'heldLocks' relation by finding the lock on the subject or creating
   * a new one if none found.
   * 
   * @param subject BaseTestResult business object the lock is on
   * @param businessObjectLockTypeCd 
   *        lock type used when a new lock is created
   */
  public BusinessObjectLock addToHeldLocks(
    final BaseTestResult subject, final BusinessObjectLockTypeCd businessObjectLockTypeCd, final PersistenceSession session)
  throws OpRiskException {
    // For a test result the rules are the same: lookup by subject, type only on creation, and
    // holder reassigned.
    BusinessObjectLock result = 
      BusinessObjectLock.object.fetchIfExists(subject, session);
    if (null == result) {
      result = BusinessObjectLock.object.create(subject, businessObjectLockTypeCd, session);
    }
    result.setLockHolder(this);
    return result;
  }

  /**
   * Link up a lock to this BaseUser as part of a
   * 'heldLocks' relation by finding the lock on the subject or creating
   * a new one if none found.
   * 
   * @param subject LockableObject the lock is on
   * @param businessObjectLockTypeCd 
   *        lock type used when a new lock is created
   */
  public BusinessObjectLock addToHeldLocks(
    final LockableObject subject, final BusinessObjectLockTypeCd businessObjectLockTypeCd, final PersistenceSession session)
  throws OpRiskException {
    // This is the most general lock overload. Java picks among these overloads by the declared
    // type of the argument at compile time, so a subject declared only as LockableObject lands
    // here even when its runtime class has a more specific overload.
    BusinessObjectLock result = 
      BusinessObjectLock.object.fetchIfExists(subject, session);
    if (null == result) {
      result = BusinessObjectLock.object.create(subject, businessObjectLockTypeCd, session);
    }
    result.setLockHolder(this);
    return result;
  }

  /**
   * Return CauseInstance objects that link out to this
   * BaseUser as a 'owner'.
   * 
   * @param query CauseInstanceQuery instance defining additional query parameters
   * 
   * @return a BusinessObjectList of objects satisfying query conditions
   */
  public BusinessObjectList getOwnedCauseInstances(final CauseInstanceQuery query, final PersistenceSession session)
  throws OpRiskException {
    // This filters cause instances on owner. Instances this user only originated are found by the
    // originator getter instead.
    return CauseInstance.object.query(
      query.withConstraint(Query.equalTo(query.result().owner, this)),
      session);
  }

  /**
   * Return CauseInstance objects that link out to this
   * BaseUser as a 'owner'.
   * 
   * @param query CauseInstanceQuery instance defining additional query parameters
   * @param pointInTime <code>java.sql.Timestamp</code> object
   *                    defining the "as of" date/time for queries
   * 
   * @return a BusinessObjectList of objects satisfying query conditions and valid 'as of' given date/time
   */
  public BusinessObjectList getOwnedCauseInstances(
    final CauseInstanceQuery query, final Timestamp pointInTime, final PersistenceSession session)
  throws OpRiskException {
    // This is the as-of ownership read for cause instances at pointInTime.
    return CauseInstance.object.auditQuery(
      query
      .withConstraint(Query.equalTo(query.result().owner, this))
      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }

  /**
   * Delete CauseInstance objects that link back to this
   * BaseUser as a 'owner'.
   * 
   * @param query CauseInstanceQuery instance defining additional query parameters or
   *              just the order to use for the deletions
   * @param reasonTxt <code>java.lang.String</code> object containing
   *                  the reason for change
   */
  public void deleteOwnedCauseInstances(final CauseInstanceQuery query, final String reasonTxt, final PersistenceSession session)
  throws OpRiskException {
    // This deletes by owner only. An instance where this user is originator but not owner
    // survives.
    deleteOwnedCauseInstances(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Delete CauseInstance objects that link back to this
   * BaseUser as a 'owner'.
   * 
   * @param query CauseInstanceQuery instance defining additional query parameters or
   *              just the order to use for the deletions
   * @param t <code>java.sql.Timestamp</code> object defining the "as of"
   *          date/time for deletions
   * @param reasonTxt <code>java.lang.String</code> object defining
   *                  the reason for change
   */
  public void deleteOwnedCauseInstances(
    final CauseInstanceQuery query, final String reasonTxt, final Timestamp t,
    final PersistenceSession session)
  throws OpRiskException {
    ((BaseCauseInstanceImpl.ClassObjectImpl) CauseInstance.object).delete(
      query.withConstraint(Query.equalTo(query.result().owner, this)),
      reasonTxt, t, session);
  }

  /**
   * Add an existing CauseInstance object to this BaseUser
   * as one of the 'ownedCauseInstances'.
   * 
   * @param causeInstance CauseInstance business object to link up to
   */
  public CauseInstance addToOwnedCauseInstances(
    final CauseInstance causeInstance, final PersistenceSession session)
  throws OpRiskException {
    // This sets the owner and leaves the originator as it was.
    causeInstance.setOwner(this);
    return causeInstance;
  }

  /**
   * Create new CauseInstance object and link it to this
   * BaseUser through the 'ownedCauseInstances' link.
   */
  public CauseInstance addToOwnedCauseInstances(final PersistenceSession session)
  throws OpRiskException {
    // The new cause instance gets this user as owner only.
    final CauseInstance result = CauseInstance.object.create(session);
    result.setOwner(this);
    return result;
  }

  /**
   * Return CauseInstance objects that link out to this
   * BaseUser as a 'originator'.
   * 
   * @param query CauseInstanceQuery instance defining additional query parameters
   * 
   * @return a BusinessObjectList of objects satisfying query conditions
   */
  public BusinessObjectList getOriginatedCauseInstances(final CauseInstanceQuery query, final PersistenceSession session)
  throws OpRiskException {
    // This filters on originator, the second user link on CauseInstance, which is independent of
    // owner.
    return CauseInstance.object.query(
      query.withConstraint(Query.equalTo(query.result().originator, this)),
      session);
  }

  /**
   * Return CauseInstance objects that link out to this
   * BaseUser as a 'originator'.
   * 
   * @param query CauseInstanceQuery instance defining additional query parameters
   * @param pointInTime <code>java.sql.Timestamp</code> object
   *                    defining the "as of" date/time for queries
   * 
   * @return a BusinessObjectList of objects satisfying query conditions and valid 'as of' given date/time
   */
  public BusinessObjectList getOriginatedCauseInstances(
    final CauseInstanceQuery query, final Timestamp pointInTime, final PersistenceSession session)
  throws OpRiskException {
    // This is the as-of read of the originator link at pointInTime.
    return CauseInstance.object.auditQuery(
      query
      .withConstraint(Query.equalTo(query.result().originator, this))
      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }

  /**
   * Delete CauseInstance objects that link back to this
   * BaseUser as a 'originator'.
   * 
   * @param query CauseInstanceQuery instance defining additional query parameters or
   *              just the order to use for the deletions
   * @param reasonTxt <code>java.lang.String</code> object containing
   *                  the reason for change
   */
  public void deleteOriginatedCauseInstances(final CauseInstanceQuery query, final String reasonTxt, final PersistenceSession session)
  throws OpRiskException {
    // This deletes by originator only and is stamped now. Instances this user merely owns are
    // kept.
    deleteOriginatedCauseInstances(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Delete CauseInstance objects that link back to this
   * BaseUser as a 'originator'.
   * 
   * @param query CauseInstanceQuery instance defining additional query parameters or
   *              just the order to use for the deletions
   * @param t <code>java.sql.Timestamp</code> object defining the "as of"
   *          date/time for deletions
   * @param reasonTxt <code>java.lang.String</code> object defining
   *                  the reason for change
   */
  public void deleteOriginatedCauseInstances(
    final CauseInstanceQuery query, final String reasonTxt, final Timestamp t,
    final PersistenceSession session)
  throws OpRiskException {
    ((BaseCauseInstanceImpl.ClassObjectImpl) CauseInstance.object).delete(
      query.withConstraint(Query.equalTo(query.result().originator, this)),
      reasonTxt, t, session);
  }

  /**
   * Add an existing CauseInstance object to this BaseUser
   * as one of the 'originatedCauseInstances'.
   * 
   * @param causeInstance CauseInstance business object to link up to
   */
  public CauseInstance addToOriginatedCauseInstances(
    final CauseInstance causeInstance, final PersistenceSession session)
  throws OpRiskException {
    // This sets the originator and leaves the owner as it was.
    causeInstance.setOriginator(this);
    return causeInstance;
  }

  /**
   * Create new CauseInstance object and link it to this
   * BaseUser through the 'originatedCauseInstances' link.
   */
  public CauseInstance addToOriginatedCauseInstances(final PersistenceSession session)
  throws OpRiskException {
    // The new cause instance gets this user as originator only.
    final CauseInstance result = CauseInstance.object.create(session);
    result.setOriginator(this);
    return result;
  }

  /**
   * Return ChangeReason objects that link out to this
   * BaseUser as a 'editor'.
   * 
   * @param query ChangeReasonQuery instance defining additional query parameters
   * 
   * @return a BusinessObjectList of objects satisfying query conditions
   */
  public BusinessObjectList getChanges(final ChangeReasonQuery query, final PersistenceSession session)
  throws OpRiskException {
    // This returns the change reasons recorded with this user as editor.
    return ChangeReason.object.query(
      query.withConstraint(Query.equalTo(query.result().editor, this)),
      session);
  }

  /**
   * Delete ChangeReason objects that link back to this
   * BaseUser as a 'editor'.
   * 
   * @param query ChangeReasonQuery instance defining additional query parameters or
   *              just the order to use for the deletions
   * @param reasonTxt <code>java.lang.String</code> object containing
   *                  the reason for change
   */
  public void deleteChanges(final ChangeReasonQuery query, final String reasonTxt, final PersistenceSession session)
  throws OpRiskException {
    // This deletes this user's change reasons, stamped with the current time.
    deleteChanges(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Delete ChangeReason objects that link back to this
   * BaseUser as a 'editor'.
   * 
   * @param query ChangeReasonQuery instance defining additional query parameters or
   *              just the order to use for the deletions
   * @param t <code>java.sql.Timestamp</code> object defining the "as of"
   *          date/time for deletions
   * @param reasonTxt <code>java.lang.String</code> object defining
   *                  the reason for change
   */
  public void deleteChanges(
    final ChangeReasonQuery query, final String reasonTxt, final Timestamp t,
    final PersistenceSession session)
  throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
      query.withConstraint(Query.equalTo(query.result().editor, this)),
      reasonTxt, t, session);
  }

  /**
   * Add an existing ChangeReason object to this BaseUser
   * as one of the 'changes'.
   * 
   * @param changeReason ChangeReason business object to link up to
   */
  public ChangeReason addToChanges(
    final ChangeReason changeReason, final PersistenceSession session)
  throws OpRiskException {
    // This reassigns the change reason's editor to this user.
    changeReason.setEditor(this);
    return changeReason;
  }

  /**
   * Create new ChangeReason object and link it to this
   * BaseUser through the 'changes' link.
   */
  public ChangeReason addToChanges(final PersistenceSession session)
  throws OpRiskException {
    // This creates a change reason with this user as editor. The reason content is left to the
    // caller.
    final ChangeReason result = ChangeReason.object.create(session);
    result.setEditor(this);
    return result;
  }

  /**
   * Return ConfidentialUser objects that link out to this
   * BaseUser as a 'user'.
   * 
   * @param query ConfidentialUserQuery instance defining additional query parameters
   * 
   * @return a BusinessObjectList of objects satisfying query conditions
   */
  public BusinessObjectList getOriginatedConfidentialObjs(final ConfidentialUserQuery query, final PersistenceSession session)
  throws OpRiskException {
    // This filters confidential-access entries on their user field.
    return ConfidentialUser.object.query(
      query.withConstraint(Query.equalTo(query.result().user, this)),
      session);
  }

  /**
   * Return ConfidentialUser objects that link out to this
   * BaseUser as a 'user'.
   * 
   * @param query ConfidentialUserQuery instance defining additional query parameters
   * @param pointInTime <code>java.sql.Timestamp</code> object
   *                    defining the "as of" date/time for queries
   * 
   * @return a BusinessObjectList of objects satisfying query conditions and valid 'as of' given date/time
   */
  public BusinessObjectList getOriginatedConfidentialObjs(
    final ConfidentialUserQuery query, final Timestamp pointInTime, final PersistenceSession session)
  throws OpRiskException {
    // This is the as-of read of confidential entries for this user at pointInTime.
    return ConfidentialUser.object.auditQuery(
      query
      .withConstraint(Query.equalTo(query.result().user, this))
      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }

  /**
   * Delete ConfidentialUser objects that link back to this
   * BaseUser as a 'user'.
   * 
   * @param query ConfidentialUserQuery instance defining additional query parameters or
   *              just the order to use for the deletions
   * @param reasonTxt <code>java.lang.String</code> object containing
   *                  the reason for change
   */
  public void deleteOriginatedConfidentialObjs(final ConfidentialUserQuery query, final String reasonTxt, final PersistenceSession session)
  throws OpRiskException {
    // This removes this user's confidential entries, stamped with the current time.
    deleteOriginatedConfidentialObjs(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Delete ConfidentialUser objects that link back to this
   * BaseUser as a 'user'.
   * 
   * @param query ConfidentialUserQuery instance defining additional query parameters or
   *              just the order to use for the deletions
   * @param t <code>java.sql.Timestamp</code> object defining the "as of"
   *          date/time for deletions
   * @param reasonTxt <code>java.lang.String</code> object defining
   *                  the reason for change
   */
  public void deleteOriginatedConfidentialObjs(
    final ConfidentialUserQuery query, final String reasonTxt, final Timestamp t,
    final PersistenceSession session)
  throws OpRiskException {
    ((BaseConfidentialUserImpl.ClassObjectImpl) ConfidentialUser.object).delete(
      query.withConstraint(Query.equalTo(query.result().user, this)),
      reasonTxt, t, session);
  }

  /**
   * Add an existing ConfidentialUser object to this BaseUser
   * as one of the 'originatedConfidentialObjs'.
   * 
   * @param confidentialUser ConfidentialUser business object to link up to
   */
  public ConfidentialUser addToOriginatedConfidentialObjs(
    final ConfidentialUser confidentialUser, final PersistenceSession session)
  throws OpRiskException {
    // This sets the entry's user field to this user.
    confidentialUser.setUser(this);
    return confidentialUser;
  }

  /**
   * Create new ConfidentialUser object and link it to this
   * BaseUser through the 'originatedConfidentialObjs' link.
   */
  public ConfidentialUser addToOriginatedConfidentialObjs(final PersistenceSession session)
  throws OpRiskException {
    // This creates a confidential entry linked to this user. What it grants access to is set by
    // the caller.
    final ConfidentialUser result = ConfidentialUser.object.create(session);
    result.setUser(this);
    return result;
  }

  /**
   * Return ControlCertification objects that link out to this
   * BaseUser as a 'certifier'.
   * 
   * @param query ControlCertificationQuery instance defining additional query parameters
   * 
   * @return a BusinessObjectList of objects satisfying query conditions
   */
  public BusinessObjectList getCertifications(final ControlCertificationQuery query, final PersistenceSession session)
  throws OpRiskException {
    // This returns control certifications where this user is certifier.
    return ControlCertification.object.query(
      query.withConstraint(Query.equalTo(query.result().certifier, this)),
      session);
  }

  /**
   * Return ControlCertification objects that link out to this
   * BaseUser as a 'certifier'.
   * 
   * @param query ControlCertificationQuery instance defining additional query parameters
   * @param pointInTime <code>java.sql.Timestamp</code> object
   *                    defining the "as of" date/time for queries
   * 
   * @return a BusinessObjectList of objects satisfying query conditions and valid 'as of' given date/time
   */
  public BusinessObjectList getCertifications(
    final ControlCertificationQuery query, final Timestamp pointInTime, final PersistenceSession session)
  throws OpRiskException {
    // This is the as-of read of certifications signed by this user at pointInTime.
    return ControlCertification.object.auditQuery(
      query
      .withConstraint(Query.equalTo(query.result().certifier, this))
      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }

  /**
   * Delete ControlCertification objects that link back to this
   * BaseUser as a 'certifier'.
   * 
   * @param query ControlCertificationQuery instance defining additional query parameters or
   *              just the order to use for the deletions
   * @param reasonTxt <code>java.lang.String</code> object containing
   *                  the reason for change
   */
  public void deleteCertifications(final ControlCertificationQuery query, final String reasonTxt, final PersistenceSession session)
  throws OpRiskException {
    // This deletes this user's certifications, stamped with the current time.
    deleteCertifications(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Delete ControlCertification objects that link back to this
   * BaseUser as a 'certifier'.
   * 
   * @param query ControlCertificationQuery instance defining additional query parameters or
   *              just the order to use for the deletions
   * @param t <code>java.sql.Timestamp</code> object defining the "as of"
   *          date/time for deletions
   * @param reasonTxt <code>java.lang.String</code> object defining
   *                  the reason for change
   */
  public void deleteCertifications(
    final ControlCertificationQuery query, final String reasonTxt, final Timestamp t,
    final PersistenceSession session)
  throws OpRiskException {
    ((BaseControlCertificationImpl.ClassObjectImpl) ControlCertification.object).delete(
      query.withConstraint(Query.equalTo(query.result().certifier, this)),
      reasonTxt, t, session);
  }

  /**
   * Add an existing ControlCertification object to this BaseUser
   * as one of the 'certifications'.
   * 
   * @param controlCertification ControlCertification business object to link up to
   */
  public ControlCertification addToCertifications(
    final ControlCertification controlCertification, final PersistenceSession session)
  throws OpRiskException {
    // This makes this user the certifier of an existing certification.
    controlCertification.setCertifier(this);
    return controlCertification;
  }

  /**
   * Create new ControlCertification object and link it to this
   * BaseUser through the 'certifications' link.
   */
  public ControlCertification addToCertifications(final PersistenceSession session)
  throws OpRiskException {
    // This creates a certification with this user as certifier.
    final ControlCertification result = ControlCertification.object.create(session);
    result.setCertifier(this);
    return result;
  }

  /**
   * Return ControlInstance objects that link out to this
   * BaseUser as a 'owner'.
   * 
   * @param query ControlInstanceQuery instance defining additional query parameters
   * 
   * @return a BusinessObjectList of objects satisfying query conditions
   */
  public BusinessObjectList getOwnedControlInstances(final ControlInstanceQuery query, final PersistenceSession session)
  throws OpRiskException {
    // This filters control instances on owner.
    return ControlInstance.object.query(
      query.withConstraint(Query.equalTo(query.result().owner, this)),
      session);
  }

  /**
   * Return ControlInstance objects that link out to this
   * BaseUser as a 'owner'.
   * 
   * @param query ControlInstanceQuery instance defining additional query parameters
   * @param pointInTime <code>java.sql.Timestamp</code> object
   *                    defining the "as of" date/time for queries
   * 
   * @return a BusinessObjectList of objects satisfying query conditions and valid 'as of' given date/time
   */
  public BusinessObjectList getOwnedControlInstances(
    final ControlInstanceQuery query, final Timestamp pointInTime, final PersistenceSession session)
  throws OpRiskException {
    // This is the as-of read of control ownership at pointInTime.
    return ControlInstance.object.auditQuery(
      query
      .withConstraint(Query.equalTo(query.result().owner, this))
      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }

  /**
   * Delete ControlInstance objects that link back to this
   * BaseUser as a 'owner'.
   * 
   * @param query ControlInstanceQuery instance defining additional query parameters or
   *              just the order to use for the deletions
   * @param reasonTxt <code>java.lang.String</code> object containing
   *                  the reason for change
   */
  public void deleteOwnedControlInstances(final ControlInstanceQuery query, final String reasonTxt, final PersistenceSession session)
  throws OpRiskException {
    // This deletes this user's owned control instances, stamped with the current time.
    deleteOwnedControlInstances(query, reasonTxt, DateTimeUtils.now(), session);
  }

    /**
     * The cast requires ControlInstance.object to be a BaseControlInstanceImpl.ClassObjectImpl,
     * otherwise a ClassCastException is thrown. The owner constraint limits the delete to
     * instances owned by this user.
     */
    public void deleteOwnedControlInstances(ControlInstanceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException {
        ((BaseControlInstanceImpl.ClassObjectImpl) ControlInstance.object).delete(
                query.withConstraint(Query.equalTo(query.result().owner, this)), reasonTxt,
                t, session);
    }

    /**
     * Adds an independent ControlInstance to this association.
     */
    public ControlInstance addToOwnedControlInstances(ControlInstance controlInstance, PersistenceSession session) throws OpRiskException {
        // Only sets the owner on the given instance; nothing here saves it.
        controlInstance.setOwner(this);
        return controlInstance;
    }

    /**
     * Creates a new ControlInstance that is already linked to this association.
     */
    public ControlInstance addToOwnedControlInstances(PersistenceSession session) throws OpRiskException {
        // The new instance is created in the given session and linked to this user as owner before
        // it is returned.
        ControlInstance result = ControlInstance.object.create(session);
        result.setOwner(this);
        return result;
    }

    public BusinessObjectList getOriginatedRisks(ControlInstanceQuery query,
                                                 PersistenceSession session) throws OpRiskException {
        return ControlInstance.object.query(
                query.withConstraint(Query.equalTo(query.result().originator, this)), session);
    }

    /**
     * Audit query: the originator constraint is combined with version constraints for pointInTime,
     * so results reflect that moment rather than the current state.
     */
    public BusinessObjectList getOriginatedRisks(ControlInstanceQuery query, java.sql.Timestamp pointInTime,
                                                 PersistenceSession session) throws OpRiskException {
        return ControlInstance.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().originator, this)) 
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
                , session);
    }

    public void deleteOriginatedRisks(ControlInstanceQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException {
        // Uses the current time as the deletion timestamp.
        deleteOriginatedRisks(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes only control instances whose originator is this user, within the caller's query.
     */
    public void deleteOriginatedRisks(ControlInstanceQuery query, String reasonTxt, Timestamp t,
                                      PersistenceSession session)
        throws OpRiskException {
        ((BaseControlInstanceImpl.ClassObjectImpl) ControlInstance.object).delete(
                query.withConstraint(Query.equalTo(query.result().originator, this)), reasonTxt,
                t, session);
    }

    public ControlInstance addToOriginatedRisks(ControlInstance controlInstance, PersistenceSession session)
        throws OpRiskException {
        controlInstance.setOriginator(this);
        return controlInstance;
    }

    public ControlInstance addToOriginatedRisks(PersistenceSession session) throws OpRiskException {
        ControlInstance result = ControlInstance.object.create(session);
        result.setOriginator(this);
        return result;
    }

    public BusinessObjectList getTestedControlInstances(ControlInstanceQuery query, PersistenceSession session)
        throws OpRiskException {
        return ControlInstance.object.query(
                query.withConstraint(Query.equalTo(query.result().testOwner, this)), session);
    }

    /**
     * Audit query on testOwner, combined with the version constraints for pointInTime.
     */
    public BusinessObjectList getTestedControlInstances(ControlInstanceQuery query, java.sql.Timestamp pointInTime,
                                                        PersistenceSession session) throws OpRiskException {
        return ControlInstance.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().testOwner, this)) 
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
                , session);
    }

    public void deleteTestedControlInstances(ControlInstanceQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException {
        deleteTestedControlInstances(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes only control instances whose testOwner is this user.
     */
    public void deleteTestedControlInstances(ControlInstanceQuery query, String reasonTxt, Timestamp t,
                                             PersistenceSession session)
        throws OpRiskException {
        ((BaseControlInstanceImpl.ClassObjectImpl) ControlInstance.object).delete(
                query.withConstraint(Query.equalTo(query.result().testOwner, this)), reasonTxt,
                t, session);
    }

    public ControlInstance addToTestedControlInstances(ControlInstance controlInstance, PersistenceSession session)
        throws OpRiskException {
        controlInstance.setTestOwner(this);
        return controlInstance;
    }

    public ControlInstance addToTestedControlInstances(PersistenceSession session) throws OpRiskException {
        ControlInstance result = ControlInstance.object.create(session);
        result.setTestOwner(this);
        return result;
    }

    public BusinessObjectList getOwnedMappings(DimRelationElementQuery query, PersistenceSession session)
        throws OpRiskException {
        return DimRelationElement.object.query(
                query.withConstraint(Query.equalTo(query.result().owner, this)), session);
    }

    /**
     * Audit query on owner, combined with the version constraints for pointInTime.
     */
    public BusinessObjectList getOwnedMappings(DimRelationElementQuery query, java.sql.Timestamp pointInTime,
                                               PersistenceSession session) throws OpRiskException {
        return DimRelationElement.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().owner, this)) 
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
                , session);
    }

    public void deleteOwnedMappings(DimRelationElementQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException {
        deleteOwnedMappings(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast requires DimRelationElement.object to be a
     * BaseDimRelationElementImpl.ClassObjectImpl. Only mappings owned by this user are deleted.
     */
    public void deleteOwnedMappings(DimRelationElementQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException {
        ((BaseDimRelationElementImpl.ClassObjectImpl) DimRelationElement.object).delete(
                query.withConstraint(Query.equalTo(query.result().owner, this)), reasonTxt, t,
                session);
    }

    public DimRelationElement addToOwnedMappings(DimRelationElement dimRelationElement, PersistenceSession session)
        throws OpRiskException {
        dimRelationElement.setOwner(this);
        return dimRelationElement;
    }

    public DimRelationElement addToOwnedMappings(PersistenceSession session) throws OpRiskException {
        DimRelationElement result = DimRelationElement.object.create(session);
        result.setOwner(this);
        return result;
    }

    /**
     * Clear the cached favorites contents unless the cache or its children are dirty.
     */
    public void clearCachedFavoritesUnlessDirty() throws OpRiskException {
        // Any pending deletion or any dirty cached favorite aborts with "dirty". In that case both
        // lists stay untouched, so unsaved changes are never discarded by this call.
        if (!deletedFavorites.isEmpty()) throw new OpRiskException("dirty");
        if (null != cachedFavorites) {
            for (
                    Iterator it = cachedFavorites.iterator();
                    it.hasNext();) {
                Favorite fi = (Favorite) it.next();
                if (fi.isDirty()) throw new OpRiskException("dirty");
            }
        }
        deletedFavorites.clear();
        cachedFavorites = null;
    }

    public void deleteFavorite(Favorite defunctChild, PersistenceSession session) throws OpRiskException {
        // The lookup loads the cache if needed. A favorite not in the cache raises the unchecked
        // NoSuchElementException, not OpRiskException. Fresh favorites are simply dropped; only
        // non-fresh ones are kept in deletedFavorites.
        boolean found = getCachedFavorites(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such Favorite in this User");
        if (!defunctChild.isFresh()) deletedFavorites.add(defunctChild);
    }

    /**
     * Matches a Favorite by the tagged pointer handle (pointer tag plus key) of its item. A null
     * item matches only favorites whose item handle is null. All three constructors build the
     * handle the same way.
     */
    private static class FavoriteFilter implements UnaryPredicate {
        private TaggedPointerHandle favoriteItem;
        public FavoriteFilter(BaseFavorite.FavoriteItem favoriteItem, PersistenceSession session) {
            this.favoriteItem = (null == favoriteItem ? null 
                                    : new TaggedPointerHandle(favoriteItem.getPointerTag(), favoriteItem.getKey()));
        }
        public FavoriteFilter(BaseDimensionalPoint favoriteItem, PersistenceSession session) {
            this.favoriteItem = (null == favoriteItem ? null 
                                    : new TaggedPointerHandle(favoriteItem.getPointerTag(), favoriteItem.getKey()));
        }
        public FavoriteFilter(PrimaryBusinessObject favoriteItem, PersistenceSession session) {
            this.favoriteItem = (null == favoriteItem ? null 
                                    : new TaggedPointerHandle(favoriteItem.getPointerTag(), favoriteItem.getKey()));
        }
        public boolean test(Object o) {
            if (!(o instanceof Favorite)) return false;
            Favorite other = (Favorite) o;
            // NOTE: Must use pointers to compare so that we're not testing keys on transient target objects
            return (null == favoriteItem ? null == other.getFavoriteItemTaggedPointerHandle() 
                                         : favoriteItem.equals(other.getFavoriteItemTaggedPointerHandle()));
        }
    }

    /**
     * @param favoriteItem the constrained role
     *
     * @throws OpRiskException if a database error occurs during retrieval.
     */
    public Favorite getFavoriteIfExists(BaseFavorite.FavoriteItem favoriteItem, PersistenceSession session) throws OpRiskException {
        // If several favorites match, only the first in cache order is returned. A miss returns
        // null.
        FavoriteFilter filter = new FavoriteFilter(favoriteItem, session);
        BusinessObjectList found = getCachedFavorites(session).choose(filter);
        if (!found.isEmpty()) return (Favorite) found.get(0);
        return null;
    }

    /**
     * @param favoriteItem the constrained role
     *
     * @throws OpRiskException if a database error occurs during retrieval.
     */
    public Favorite getFavorite(BaseFavorite.FavoriteItem favoriteItem, PersistenceSession session) throws OpRiskException {
        FavoriteFilter filter = new FavoriteFilter(favoriteItem, session);
        BusinessObjectList found = getCachedFavorites(session).choose(filter);
        if (!found.isEmpty()) return (Favorite) found.get(0);
        throw new NoSuchElementException("Favorite with favoriteItem = " + favoriteItem);
    }

    /**
     * @param favoriteItem the constrained role
     *
     * @throws OpRiskException if a database error occurs during retrieval.
     */
    public void deleteFavorite(BaseFavorite.FavoriteItem favoriteItem, PersistenceSession session) throws OpRiskException {
        // Throws NoSuchElementException on a miss. On a hit, the first match is removed from the
        // cache and recorded as deleted unless fresh.
        FavoriteFilter filter = new FavoriteFilter(favoriteItem, session);
        BusinessObjectList found = getCachedFavorites(session).choose(filter);
        if (!found.isEmpty()) {
           Favorite defunctChild = (Favorite) found.get(0);
           getCachedFavorites(session).remove(defunctChild);
           if (!defunctChild.isFresh()) deletedFavorites.add(defunctChild);
           return;
        }
        throw new NoSuchElementException("Favorite with favoriteItem = " + favoriteItem);
    }

    /**
     * @param favoriteItem the constrained role
     *
     * @throws OpRiskException if a database error occurs during retrieval.
     */
    public void deleteFavoriteIfExists(BaseFavorite.FavoriteItem favoriteItem, PersistenceSession session) throws OpRiskException {
        // Same as deleteFavorite but a miss is silently ignored.
        FavoriteFilter filter = new FavoriteFilter(favoriteItem, session);
        BusinessObjectList found = getCachedFavorites(session).choose(filter);
        if (!found.isEmpty()) {
           Favorite defunctChild = (Favorite) found.get(0);
           getCachedFavorites(session).remove(defunctChild);
           if (!defunctChild.isFresh()) deletedFavorites.add(defunctChild);
        }
    }

    /**
     * @param favoriteItem the constrained role
     *
     * @throws OpRiskException if a database error occurs during retrieval.
     */
    public Favorite getFavoriteIfExists(BaseDimensionalPoint favoriteItem, PersistenceSession session) throws OpRiskException {
        FavoriteFilter filter = new FavoriteFilter(favoriteItem, session);
        BusinessObjectList found = getCachedFavorites(session).choose(filter);
        if (!found.isEmpty()) return (Favorite) found.get(0);
        return null;
    }

    /**
     * @param favoriteItem the constrained role
     *
     * @throws OpRiskException if a database error occurs during retrieval.
     */
    public Favorite getFavorite(BaseDimensionalPoint favoriteItem, PersistenceSession session) throws OpRiskException {
        FavoriteFilter filter = new FavoriteFilter(favoriteItem, session);
        BusinessObjectList found = getCachedFavorites(session).choose(filter);
        if (!found.isEmpty()) return (Favorite) found.get(0);
        throw new NoSuchElementException("Favorite with favoriteItem = " + favoriteItem);
    }

    /**
     * @param favoriteItem the constrained role
     *
     * @throws OpRiskException if a database error occurs during retrieval.
     */
    public void deleteFavorite(BaseDimensionalPoint favoriteItem, PersistenceSession session) throws OpRiskException {
        FavoriteFilter filter = new FavoriteFilter(favoriteItem, session);
        BusinessObjectList found = getCachedFavorites(session).choose(filter);
        if (!found.isEmpty()) {
           Favorite defunctChild = (Favorite) found.get(0);
           getCachedFavorites(session).remove(defunctChild);
           if (!defunctChild.isFresh()) deletedFavorites.add(defunctChild);
           return;
        }
        throw new NoSuchElementException("Favorite with favoriteItem = " + favoriteItem);
    }

    /**
     * @param favoriteItem the constrained role
     *
     * @throws OpRiskException if a database error occurs during retrieval.
     */
    public void deleteFavoriteIfExists(BaseDimensionalPoint favoriteItem, PersistenceSession session) throws OpRiskException {
        FavoriteFilter filter = new FavoriteFilter(favoriteItem, session);
        BusinessObjectList found = getCachedFavorites(session).choose(filter);
        if (!found.isEmpty()) {
           Favorite defunctChild = (Favorite) found.get(0);
           getCachedFavorites(session).remove(defunctChild);
           if (!defunctChild.isFresh()) deletedFavorites.add(defunctChild);
        }
    }

    /**
     * @param favoriteItem the constrained role
     *
     * @throws OpRiskException if a database error occurs during retrieval.
     */
    public Favorite getFavoriteIfExists(PrimaryBusinessObject favoriteItem, PersistenceSession session) throws OpRiskException {
        FavoriteFilter filter = new FavoriteFilter(favoriteItem, session);
        BusinessObjectList found = getCachedFavorites(session).choose(filter);
        if (!found.isEmpty()) return (Favorite) found.get(0);
        return null;
    }

    /**
     * @param favoriteItem the constrained role
     *
     * @throws OpRiskException if a database error occurs during retrieval.
     */
    public Favorite getFavorite(PrimaryBusinessObject favoriteItem, PersistenceSession session) throws OpRiskException {
        FavoriteFilter filter = new FavoriteFilter(favoriteItem, session);
        BusinessObjectList found = getCachedFavorites(session).choose(filter);
        if (!found.isEmpty()) return (Favorite) found.get(0);
        throw new NoSuchElementException("Favorite with favoriteItem = " + favoriteItem);
    }

    /**
     * @param favoriteItem the constrained role
     *
     * @throws OpRiskException if a database error occurs during retrieval.
     */
    public void deleteFavorite(PrimaryBusinessObject favoriteItem, PersistenceSession session) throws OpRiskException {
        FavoriteFilter filter = new FavoriteFilter(favoriteItem, session);
        BusinessObjectList found = getCachedFavorites(session).choose(filter);
        if (!found.isEmpty()) {
           Favorite defunctChild = (Favorite) found.get(0);
           getCachedFavorites(session).remove(defunctChild);
           if (!defunctChild.isFresh()) deletedFavorites.add(defunctChild);
           return;
        }
        throw new NoSuchElementException("Favorite with favoriteItem = " + favoriteItem);
    }

    /**
     * @param favoriteItem the constrained role
     *
     * @throws OpRiskException if a database error occurs during retrieval.
     */
    public void deleteFavoriteIfExists(PrimaryBusinessObject favoriteItem, PersistenceSession session) throws OpRiskException {
        FavoriteFilter filter = new FavoriteFilter(favoriteItem, session);
        BusinessObjectList found = getCachedFavorites(session).choose(filter);
        if (!found.isEmpty()) {
           Favorite defunctChild = (Favorite) found.get(0);
           getCachedFavorites(session).remove(defunctChild);
           if (!defunctChild.isFresh()) deletedFavorites.add(defunctChild);
        }
    }

    /**
     * @throws OpRiskException if a database error occurs during retrieval or creation.
     */
    public Favorite getFavorite(FavoriteHandle handle, PersistenceSession session) throws OpRiskException {
        // Unlike the item-based getFavorite overloads, this one never throws on a miss. It creates
        // a favorite for the handle and adds it to the cache.
        FavoriteHandleFilter filter = new FavoriteHandleFilter(handle, session);
        BusinessObjectList found = getCachedFavorites(session).choose(filter);
        if (!found.isEmpty()) return (Favorite) found.get(0);
        Favorite result = Favorite.object.create(handle, session);
        getCachedFavorites(session).add(result);
        return result;
    }

    /**
     * @throws OpRiskException if a database error occurs during retrieval.
     */
    public void deleteFavorite(FavoriteHandle handle, PersistenceSession session) throws OpRiskException {
        FavoriteHandleFilter filter = new FavoriteHandleFilter(handle, session);
        BusinessObjectList found = getCachedFavorites(session).choose(filter);
        if (!found.isEmpty()) {
           Favorite defunctChild = (Favorite) found.get(0);
           getCachedFavorites(session).remove(defunctChild);
           if (!defunctChild.isFresh()) deletedFavorites.add(defunctChild);
           return;
        }
        throw new NoSuchElementException("Favorite with handle = " + handle);
    }

    /**
     * Compares by FavoriteHandle equality. A null handle matches only favorites whose handle is
     * null.
     */
    private static class FavoriteHandleFilter implements UnaryPredicate {
        private FavoriteHandle handle;
        public FavoriteHandleFilter(FavoriteHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(Object o) {
            if (!(o instanceof Favorite)) return false;
            Favorite other = (Favorite) o;
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    /**
     * Always restricts the query to favorites whose user is this object, whatever other
     * constraints the caller passed.
     */
    protected BusinessObjectList getFavoritesForCache(FavoriteQuery query, PersistenceSession session) throws OpRiskException {
        return Favorite.object.query(query.withConstraint(Query.equalTo(query.result().user,
                    this)), session);
    }

    /**
     * @throws OpRiskException if a database error occurs during retrieval.
     */
    public BusinessObjectList getFavorites(FavoriteQuery query, java.sql.Timestamp pointInTime,
                                         PersistenceSession session) throws OpRiskException {
        // Audit query at pointInTime. It bypasses the favorites cache, so unsaved additions and
        // deletions are not reflected.
        return Favorite.object.auditQuery(query.withConstraint(Query.equalTo(query.result().user, this)) 
                                   .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
                                   , session);
    }

    /**
     * True once the favorites have been loaded, including when the loaded list is empty.
     */
    protected boolean isFavoritesCacheInitialized() {
        return null != cachedFavorites;
    }

    /**
     * Loads every favorite of this user once, using Favorite.ALL constrained to this user. Later
     * calls return the same list without querying again, until clearCachedFavoritesUnlessDirty
     * resets it to null.
     */
    protected BusinessObjectList getCachedFavorites(PersistenceSession session) throws OpRiskException {
        if (null == cachedFavorites) {
            cachedFavorites = getFavoritesForCache(Favorite.ALL, session);
        }
        return cachedFavorites;
    }

    /**
     * @throws OpRiskException if a database error occurs during retrieval.
     */
    public BusinessObjectList getFavorites(PersistenceSession session) throws OpRiskException {
        // Hands out shallowCopy of the cache, not the cache itself. Changes to the membership of
        // the cache should go through addToFavorites and deleteFavorite so deletions are tracked.
        return getCachedFavorites(session).shallowCopy();
    }

    protected BusinessObjectList getVisibleCachedFavorites(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedFavorites(session);
        // Sized for both lists; for example, 3 cached and 2 pending deletions gives room for 5.
        // Deleted favorites come after the live ones.
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedFavorites.size());
        result.addAll(cached);
        result.addAll(deletedFavorites);
        return result;
    }

    public void deleteFavorites(PersistenceSession session) throws OpRiskException {
        BusinessObjectList<Favorite> boList = getCachedFavorites(session);
        for (Favorite defunctChild : boList) {
            if (!defunctChild.isFresh()) deletedFavorites.add(defunctChild);
        }
        // Clears the cached list in place rather than nulling the field. The cache stays
        // initialized and empty, so the next access does not reload the favorites just marked
        // deleted.
        boList.clear();
    }

    /**
     * @throws OpRiskException if a database error occurs.
     */
    public Favorite addToFavorites(Favorite favorite, PersistenceSession session) throws OpRiskException {
        // Removing before adding keeps the favorite in the cache exactly once, even if it was
        // already there. It also takes it off the pending-deletion list. The user is set after the
        // cache is updated.
        deletedFavorites.remove(favorite);
        getCachedFavorites(session).remove(favorite);
        getCachedFavorites(session).add(favorite);
        favorite.setUser(this);
        return favorite;
    }

    /**
     * @throws OpRiskException if a database error occurs.
     */
    public Favorite addToFavorites(BaseFavorite.FavoriteItem favoriteItem, PersistenceSession session) throws OpRiskException  {
        // Checks the pending-deletion list before the cache and the database. A favorite removed
        // earlier in this unit of work is revived as the same object and put back in the cache, so
        // no second favorite is fetched or created for the same item. If nothing matches anywhere,
        // it falls back to fetchIfExists and then create, and the result is always added to the
        // cache.
        FavoriteFilter filter = new FavoriteFilter(favoriteItem, session);
        BusinessObjectList foundDeleted = deletedFavorites.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedFavorites.remove(undeletedChild);
            getCachedFavorites(session).add(undeletedChild);
            return (Favorite) undeletedChild;
        }
        BusinessObjectList found = getCachedFavorites(session).choose(filter);
        if (!found.isEmpty()) return (Favorite) found.get(0);
        Favorite result = Favorite.object.fetchIfExists(this, favoriteItem, session);
        if (null == result) result = Favorite.object.create(this, favoriteItem, session);
        getCachedFavorites(session).add(result);
        return result;
    }

    /**
     * @throws OpRiskException if a database error occurs.
     */
    public Favorite addToFavorites(BaseDimensionalPoint favoriteItem, PersistenceSession session) throws OpRiskException  {
        // Same order as the FavoriteItem overload: revive a pending deletion first, then look in
        // the cache, then fetch from the database, and only then create.
        FavoriteFilter filter = new FavoriteFilter(favoriteItem, session);
        BusinessObjectList foundDeleted = deletedFavorites.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedFavorites.remove(undeletedChild);
            getCachedFavorites(session).add(undeletedChild);
            return (Favorite) undeletedChild;
        }
        BusinessObjectList found = getCachedFavorites(session).choose(filter);
        if (!found.isEmpty()) return (Favorite) found.get(0);
        Favorite result = Favorite.object.fetchIfExists(this, favoriteItem, session);
        if (null == result) result = Favorite.object.create(this, favoriteItem, session);
        getCachedFavorites(session).add(result);
        return result;
    }

    /**
     * @throws OpRiskException if a database error occurs.
     */
    public Favorite addToFavorites(PrimaryBusinessObject favoriteItem, PersistenceSession session) throws OpRiskException  {
        // Same order as the FavoriteItem overload: revive a pending deletion first, then look in
        // the cache, then fetch from the database, and only then create.
        FavoriteFilter filter = new FavoriteFilter(favoriteItem, session);
        BusinessObjectList foundDeleted = deletedFavorites.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedFavorites.remove(undeletedChild);
            getCachedFavorites(session).add(undeletedChild);
            return (Favorite) undeletedChild;
        }
        BusinessObjectList found = getCachedFavorites(session).choose(filter);
        if (!found.isEmpty()) return (Favorite) found.get(0);
        Favorite result = Favorite.object.fetchIfExists(this, favoriteItem, session);
        if (null == result) result = Favorite.object.create(this, favoriteItem, session);
        getCachedFavorites(session).add(result);
        return result;
    }

    /**
     * Clear the cached favoriteareas contents unless the cache or its children are dirty.
     */
    public void clearCachedFavoriteAreasUnlessDirty() throws OpRiskException {
        // Refuses with "dirty" if any area is pending deletion or any cached area is dirty;
        // otherwise it drops the cache so the next access reloads it.
        if (!deletedFavoriteAreas.isEmpty()) throw new OpRiskException("dirty");
        if (null != cachedFavoriteAreas) {
            for (
                    Iterator it = cachedFavoriteAreas.iterator();
                    it.hasNext();) {
                FavoriteArea fi = (FavoriteArea) it.next();
                if (fi.isDirty()) throw new OpRiskException("dirty");
            }
        }
        deletedFavoriteAreas.clear();
        cachedFavoriteAreas = null;
    }

  /**
   * Throws NoSuchElementException if the child is not in the cache. The cache is loaded first if
   * needed, so a stored child that was never touched is still found.
   */
  public void deleteFavoriteArea(FavoriteArea defunctChild, PersistenceSession session)
    throws OpRiskException {
      boolean found = getCachedFavoriteAreas(session).remove(defunctChild);
      if(!found) 
        throw new java.util.NoSuchElementException("no such FavoriteArea in this User");
      // A child that was already persisted must be remembered here, or the removal from the cache
      // would never reach the store.
      if(!defunctChild.isFresh()) {
        deletedFavoriteAreas.add(defunctChild);
      }
  }

  /**
   * Matches FavoriteArea objects by favoriteRk. Objects of any other type never match.
   */
  private static class FavoriteAreaFilter implements UnaryPredicate {

    private Long favoriteRk;

    public FavoriteAreaFilter(Long favoriteRk, PersistenceSession session) {
      this.favoriteRk = favoriteRk;
    }
    public boolean test(Object o) {
      if(!(o instanceof FavoriteArea)) return false;
        FavoriteArea other = (FavoriteArea) o;
      // A null key matches only children whose key is also null, and it avoids a
      // NullPointerException on either side.
      return null == favoriteRk ? null == other.getFavoriteRk() : favoriteRk.equals(other.getFavoriteRk());
    }
  }

  /**
   * Returns the first match in cache order, or null when nothing matches.
   */
  public FavoriteArea getFavoriteAreaIfExists(Long favoriteRk, PersistenceSession session)
    throws OpRiskException {
    FavoriteAreaFilter filter = new FavoriteAreaFilter(favoriteRk, session);
    BusinessObjectList found = getCachedFavoriteAreas(session).choose(filter);
    if(!found.isEmpty()) return (FavoriteArea)found.get(0);
    return null;
  }

  /**
   * Same lookup as getFavoriteAreaIfExists, but a missing key throws NoSuchElementException
   * instead of returning null.
   */
  public FavoriteArea getFavoriteArea(Long favoriteRk, PersistenceSession session)
    throws OpRiskException {
    FavoriteAreaFilter filter = new FavoriteAreaFilter(favoriteRk, session);
    BusinessObjectList found = getCachedFavoriteAreas(session).choose(filter);
    if(!found.isEmpty()) return (FavoriteArea)found.get(0);
    throw new java.util.NoSuchElementException("FavoriteArea with favoriteRk = " + favoriteRk);
  }

  /**
   * Only the first child with this key is removed. Any later children with the same key stay
   * cached.
   */
  public void deleteFavoriteArea(Long favoriteRk, PersistenceSession session)
    throws OpRiskException {
    FavoriteAreaFilter filter = new FavoriteAreaFilter(favoriteRk, session);
    BusinessObjectList found = getCachedFavoriteAreas(session).choose(filter);
    if(!found.isEmpty()) {
      FavoriteArea defunctChild = (FavoriteArea)found.get(0);
      getCachedFavoriteAreas(session).remove(defunctChild);
      if(!defunctChild.isFresh()) {
        deletedFavoriteAreas.add(defunctChild);
      }
    } else throw new java.util.NoSuchElementException("FavoriteArea with favoriteRk = " + favoriteRk);
  }

  /**
   * Quiet variant: when nothing matches it does nothing and does not throw.
   */
  public void deleteFavoriteAreaIfExists(Long favoriteRk, PersistenceSession session)
    throws OpRiskException {
    FavoriteAreaFilter filter = new FavoriteAreaFilter(favoriteRk, session);
    BusinessObjectList found = getCachedFavoriteAreas(session).choose(filter);
    if(!found.isEmpty()) {
      FavoriteArea defunctChild = (FavoriteArea)found.get(0);
      getCachedFavoriteAreas(session).remove(defunctChild);
      if(!defunctChild.isFresh()) {
        deletedFavoriteAreas.add(defunctChild);
      }
    }
  }

  /**
   * Get-or-create: this never returns null. When no cached child has this handle, a new one is
   * created and added to the cache, so a repeated call returns the same object.
   */
  public FavoriteArea getFavoriteArea(FavoriteAreaHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    FavoriteAreaHandleFilter filter = new FavoriteAreaHandleFilter(handle, session);
    BusinessObjectList found = getCachedFavoriteAreas(session).choose(filter);
    if(!found.isEmpty()) return (FavoriteArea)found.get(0);
    FavoriteArea result = FavoriteArea.object.create(handle, session);
    getCachedFavoriteAreas(session).add(result);
    return result;
  }

  /**
   * Throws NoSuchElementException when no cached child has this handle. Unlike getFavoriteArea, it
   * never creates one.
   */
  public void deleteFavoriteArea(FavoriteAreaHandle handle, PersistenceSession session)
    throws OpRiskException {
    FavoriteAreaHandleFilter filter = new FavoriteAreaHandleFilter(handle, session);
    BusinessObjectList found = getCachedFavoriteAreas(session).choose(filter);
    if(!found.isEmpty()) {
      FavoriteArea defunctChild = (FavoriteArea)found.get(0);
      getCachedFavoriteAreas(session).remove(defunctChild);
      if(!defunctChild.isFresh()) {
        deletedFavoriteAreas.add(defunctChild);
      }
    } else throw new java.util.NoSuchElementException("FavoriteArea with handle = " + handle);
  }

  private static class FavoriteAreaHandleFilter implements UnaryPredicate {

    private FavoriteAreaHandle handle;

    public FavoriteAreaHandleFilter(FavoriteAreaHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    public boolean test(Object o) {
      if(!(o instanceof FavoriteArea)) return false;
        FavoriteArea other = (FavoriteArea) o;
      // A null handle matches only children whose handle is null.
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * The hook that supplies the cache contents. The user constraint is always added, so an override
   * that reuses this method cannot load other users' children.
   */
  protected BusinessObjectList getFavoriteAreasForCache(FavoriteAreaQuery query, PersistenceSession session)
    throws OpRiskException {
     return FavoriteArea.object.query(
       query.withConstraint(
         Query.equalTo(query.result().user, this)
       ), session
     );
  }

  /**
   * Reads the audit history as of pointInTime and bypasses the cache. Unsaved adds and removes are
   * therefore not reflected in the result.
   */
  public BusinessObjectList getFavoriteAreas(FavoriteAreaQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
     return FavoriteArea.object.auditQuery(
       query.withConstraint(
         Query.equalTo(query.result().user, this)
       ).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session
     );
  }

  /**
   * Lets a caller test whether the cache exists without triggering the load that
   * getCachedFavoriteAreas would do.
   */
  protected boolean isFavoriteAreasCacheInitialized() {
    return null != cachedFavoriteAreas;
  }

  /**
   * Loads at most once per instance. Later calls return the same list even if the store has
   * changed, which is what keeps unsaved adds and removes visible to the other methods.
   */
  protected BusinessObjectList getCachedFavoriteAreas(PersistenceSession session)
    throws OpRiskException {
    if (null == cachedFavoriteAreas) {
        // FavoriteArea.ALL is narrowed to this user by getFavoriteAreasForCache, so the cache
        // holds only this user's children.
        cachedFavoriteAreas = getFavoriteAreasForCache(FavoriteArea.ALL, session);
    }
    return cachedFavoriteAreas;
  }

  /**
   * Get all FavoriteArea objects related to this User.
   * @return all objects related to this object thru the user relationship.
   */
  public BusinessObjectList getFavoriteAreas(PersistenceSession session)
    throws OpRiskException {
      // The copy keeps callers from adding to or removing from the cache list itself. The
      // FavoriteArea objects inside are still shared.
      return getCachedFavoriteAreas(session).shallowCopy();
  }

  /**
   * Returns a new list that holds live children followed by those pending deletion. The capacity
   * is the exact sum, for example 3 cached plus 2 deleted gives 5.
   */
  protected BusinessObjectList getVisibleCachedFavoriteAreas(PersistenceSession session)
    throws OpRiskException {
    BusinessObjectList cached = getCachedFavoriteAreas(session);
    BusinessObjectList result = new BusinessObjectList(cached.size() + deletedFavoriteAreas.size());
    result.addAll(cached);
    result.addAll(deletedFavoriteAreas);
    return result;
  }

  /**
   * All persisted children are queued before the clear. Clearing first would leave nothing to
   * queue, and their deletion would be lost.
   */
  public void deleteFavoriteAreas(PersistenceSession session)
    throws OpRiskException {
    BusinessObjectList<FavoriteArea> boList = getCachedFavoriteAreas(session);
    for(FavoriteArea defunctChild : boList) {
      if(!defunctChild.isFresh()) {
        deletedFavoriteAreas.add(defunctChild);
      }
    }
    boList.clear();
  }

  public FavoriteArea addToFavoriteAreas(FavoriteArea favoriteArea, PersistenceSession session)
    throws OpRiskException {
    // Re-adding a child that has a pending delete cancels that delete. Without this step the same
    // object could be both kept and deleted.
    deletedFavoriteAreas.remove(favoriteArea);
    // Removing before adding prevents a duplicate entry when the child is already cached. As a
    // side effect the child moves to the end of the list.
    getCachedFavoriteAreas(session).remove(favoriteArea);
    getCachedFavoriteAreas(session).add(favoriteArea);
    // The link is set after the cache update, so the child points to this user even when it came
    // from another parent.
    favoriteArea.setUser(this);
    return favoriteArea;
  }

  /**
   * The new child is fresh. If it is deleted before it is stored, it is dropped rather than queued
   * in deletedFavoriteAreas.
   */
  public FavoriteArea addToFavoriteAreas(PersistenceSession session)
    throws OpRiskException
  {
    FavoriteArea result = FavoriteArea.object.create(session);
    getCachedFavoriteAreas(session).add(result);
    result.setUser(this);
    return result;
  }

  /**
   * Get all GenericComment objects that reference this object by the author relationship
   * @param query Describes search condition to filter the returned set
   * @param session Controls state and behavior of query execution
   * @return All objects thru the author relationship that satisfy the input query.
   */
  public BusinessObjectList getComments(GenericCommentQuery query, PersistenceSession session)
    throws OpRiskException {
     return GenericComment.object.query(
       query.withConstraint(
         Query.equalTo(query.result().author, this)
       ), session
     );
  }

  public BusinessObjectList getComments(GenericCommentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
     return GenericComment.object.auditQuery(
       query.withConstraint(
         Query.equalTo(query.result().author, this)
       ).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session
     );
  }

  /**
   * Stamps the deletion with the current time. Use the overload that takes a timestamp to supply
   * another one.
   */
  public void deleteComments(GenericCommentQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteComments(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
  }

  /**
   * The cast exposes delete by query, which is not on the public class object. Rows are removed by
   * the query constrained to this author, with no local list involved.
   */
  public void deleteComments(GenericCommentQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseGenericCommentImpl.ClassObjectImpl)GenericComment.object).delete(
      query.withConstraint(
        Query.equalTo(query.result().author, this)
      ), reasonTxt, t, session
    );
  }

  /**
   * Only sets the author. No collection is kept on this side, so the link exists only through the
   * comment.
   */
  public GenericComment addToComments(GenericComment genericComment, PersistenceSession session)
    throws OpRiskException {
    genericComment.setAuthor(this);
    return genericComment;
  }

  public GenericComment addToComments(PersistenceSession session)
    throws OpRiskException
  {
    GenericComment result = GenericComment.object.create(session);
    result.setAuthor(this);
    return result;
  }

  /**
   * Get all OpRiskEvent objects that reference this object by the updater relationship
   * @param query Describes search condition to filter the returned set
   * @param session Controls state and behavior of query execution
   * @return All objects thru the updater relationship that satisfy the input query.
   */
  public BusinessObjectList getUpdatedOpRiskEvents(OpRiskEventQuery query, PersistenceSession session)
    throws OpRiskException {
     return OpRiskEvent.object.query(
       query.withConstraint(
         Query.equalTo(query.result().updater, this)
       ), session
     );
  }

  public BusinessObjectList getUpdatedOpRiskEvents(OpRiskEventQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
     return OpRiskEvent.object.auditQuery(
       query.withConstraint(
         Query.equalTo(query.result().updater, this)
       ).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session
     );
  }

  public void deleteUpdatedOpRiskEvents(OpRiskEventQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteUpdatedOpRiskEvents(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
  }

  /**
   * The updater constraint is always added, so objects with a different updater are never deleted
   * even if the passed query would match them.
   */
  public void deleteUpdatedOpRiskEvents(OpRiskEventQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseOpRiskEventImpl.ClassObjectImpl)OpRiskEvent.object).delete(
      query.withConstraint(
        Query.equalTo(query.result().updater, this)
      ), reasonTxt, t, session
    );
  }

  public OpRiskEvent addToUpdatedOpRiskEvents(OpRiskEvent opRiskEvent, PersistenceSession session)
    throws OpRiskException {
    opRiskEvent.setUpdater(this);
    return opRiskEvent;
  }

  /**
   * The event is created without any link except the updater. Other relationships have to be set
   * by the caller.
   */
  public OpRiskEvent addToUpdatedOpRiskEvents(PersistenceSession session)
    throws OpRiskException
  {
    OpRiskEvent result = OpRiskEvent.object.create(session);
    result.setUpdater(this);
    return result;
  }

  /**
   * Get all OpRiskEvent objects that reference this object by the originator relationship
   * @param query Describes search condition to filter the returned set
   * @param session Controls state and behavior of query execution
   * @return All objects thru the originator relationship that satisfy the input query.
   */
  public BusinessObjectList getOriginatedOpRiskEvents(OpRiskEventQuery query, PersistenceSession session)
    throws OpRiskException {
     return OpRiskEvent.object.query(
       query.withConstraint(
         Query.equalTo(query.result().originator, this)
       ), session
     );
  }

  public BusinessObjectList getOriginatedOpRiskEvents(OpRiskEventQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
     return OpRiskEvent.object.auditQuery(
       query.withConstraint(
         Query.equalTo(query.result().originator, this)
       ).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session
     );
  }

  public void deleteOriginatedOpRiskEvents(OpRiskEventQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteOriginatedOpRiskEvents(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
  }

  public void deleteOriginatedOpRiskEvents(OpRiskEventQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseOpRiskEventImpl.ClassObjectImpl)OpRiskEvent.object).delete(
      query.withConstraint(
        Query.equalTo(query.result().originator, this)
      ), reasonTxt, t, session
    );
  }

  public OpRiskEvent addToOriginatedOpRiskEvents(OpRiskEvent opRiskEvent, PersistenceSession session)
    throws OpRiskException {
    opRiskEvent.setOriginator(this);
    return opRiskEvent;
  }

  public OpRiskEvent addToOriginatedOpRiskEvents(PersistenceSession session)
    throws OpRiskException
  {
    OpRiskEvent result = OpRiskEvent.object.create(session);
    result.setOriginator(this);
    return result;
  }

  /**
   * Get all OpRiskEvent objects that reference this object by the creator relationship
   * @param query Describes search condition to filter the returned set
   * @param session Controls state and behavior of query execution
   * @return All objects thru the creator relationship that satisfy the input query.
   */
  public BusinessObjectList getCreatedOpRiskEvents(OpRiskEventQuery query, PersistenceSession session)
    throws OpRiskException {
     return OpRiskEvent.object.query(
       query.withConstraint(
         Query.equalTo(query.result().creator, this)
       ), session
     );
  }

  public BusinessObjectList getCreatedOpRiskEvents(OpRiskEventQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
     return OpRiskEvent.object.auditQuery(
       query.withConstraint(
         Query.equalTo(query.result().creator, this)
       ).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session
     );
  }

  public void deleteCreatedOpRiskEvents(OpRiskEventQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteCreatedOpRiskEvents(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
  }

  public void deleteCreatedOpRiskEvents(OpRiskEventQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseOpRiskEventImpl.ClassObjectImpl)OpRiskEvent.object).delete(
      query.withConstraint(
        Query.equalTo(query.result().creator, this)
      ), reasonTxt, t, session
    );
  }

  public OpRiskEvent addToCreatedOpRiskEvents(OpRiskEvent opRiskEvent, PersistenceSession session)
    throws OpRiskException {
    opRiskEvent.setCreator(this);
    return opRiskEvent;
  }

  public OpRiskEvent addToCreatedOpRiskEvents(PersistenceSession session)
    throws OpRiskException
  {
    OpRiskEvent result = OpRiskEvent.object.create(session);
    result.setCreator(this);
    return result;
  }

  /**
   * Get all OpRiskEvent objects that reference this object by the owner relationship
   * @param query Describes search condition to filter the returned set
   * @param session Controls state and behavior of query execution
   * @return All objects thru the owner relationship that satisfy the input query.
   */
  public BusinessObjectList getOwnedOpRiskEvents(OpRiskEventQuery query, PersistenceSession session)
    throws OpRiskException {
     return OpRiskEvent.object.query(
       query.withConstraint(
         Query.equalTo(query.result().owner, this)
       ), session
     );
  }

  public BusinessObjectList getOwnedOpRiskEvents(OpRiskEventQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
     return OpRiskEvent.object.auditQuery(
       query.withConstraint(
         Query.equalTo(query.result().owner, this)
       ).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session
     );
  }

  public void deleteOwnedOpRiskEvents(OpRiskEventQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteOwnedOpRiskEvents(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
  }

  public void deleteOwnedOpRiskEvents(OpRiskEventQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseOpRiskEventImpl.ClassObjectImpl)OpRiskEvent.object).delete(
      query.withConstraint(
        Query.equalTo(query.result().owner, this)
      ), reasonTxt, t, session
    );
  }

  public OpRiskEvent addToOwnedOpRiskEvents(OpRiskEvent opRiskEvent, PersistenceSession session)
    throws OpRiskException {
    opRiskEvent.setOwner(this);
    return opRiskEvent;
  }

  public OpRiskEvent addToOwnedOpRiskEvents(PersistenceSession session)
    throws OpRiskException
  {
    OpRiskEvent result = OpRiskEvent.object.create(session);
    result.setOwner(this);
    return result;
  }

  /**
   * Get all OpRiskEvent objects that reference this object by the investigator relationship
   * @param query Describes search condition to filter the returned set
   * @param session Controls state and behavior of query execution
   * @return All objects thru the investigator relationship that satisfy the input query.
   */
  public BusinessObjectList getInvestigatedOpRiskEvents(OpRiskEventQuery query, PersistenceSession session)
    throws OpRiskException {
     return OpRiskEvent.object.query(
       query.withConstraint(
         Query.equalTo(query.result().investigator, this)
       ), session
     );
  }

  public BusinessObjectList getInvestigatedOpRiskEvents(OpRiskEventQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
     return OpRiskEvent.object.auditQuery(
       query.withConstraint(
         Query.equalTo(query.result().investigator, this)
       ).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session
     );
  }

  public void deleteInvestigatedOpRiskEvents(OpRiskEventQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteInvestigatedOpRiskEvents(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
  }

  public void deleteInvestigatedOpRiskEvents(OpRiskEventQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseOpRiskEventImpl.ClassObjectImpl)OpRiskEvent.object).delete(
      query.withConstraint(
        Query.equalTo(query.result().investigator, this)
      ), reasonTxt, t, session
    );
  }

  public OpRiskEvent addToInvestigatedOpRiskEvents(OpRiskEvent opRiskEvent, PersistenceSession session)
    throws OpRiskException {
    opRiskEvent.setInvestigator(this);
    return opRiskEvent;
  }

  public OpRiskEvent addToInvestigatedOpRiskEvents(PersistenceSession session)
    throws OpRiskException
  {
    OpRiskEvent result = OpRiskEvent.object.create(session);
    result.setInvestigator(this);
    return result;
  }

  /**
   * Get all ImpactLinkNotification objects that reference this object by the user relationship
   * @param query Describes search condition to filter the returned set
   * @param session Controls state and behavior of query execution
   * @return All objects thru the user relationship that satisfy the input query.
   */
  public BusinessObjectList getImpactLinkNotifications(ImpactLinkNotificationQuery query, PersistenceSession session)
    throws OpRiskException {
     return ImpactLinkNotification.object.query(
       query.withConstraint(
         Query.equalTo(query.result().user, this)
       ), session
     );
  }

  /**
   * Get all FinancialImpact objects that have an ImpactLinkNotification with
   * this object.
   * @param psession Controls state and behavior of query execution
   * @return All objects thru the financialImpact relationship that satisfy the query.
   */
  public BusinessObjectList getNeedLinkingImpacts(PersistenceSession psession)
    throws OpRiskException {
    // doesn't use getImpactLinkNotifications because we want impacts
    // for this User, joined through their notifications
    FinancialImpactQueryVariable target_qv =
      new FinancialImpactQueryVariable("target_qv");
    // The intermediate variable joins each impact to the notifications that reference it. Its name
    // matters only inside this query.
    ImpactLinkNotificationQueryVariable intermediate_qv =
      new ImpactLinkNotificationQueryVariable("chase_through");
    // Both constraints apply together: the impact must be the notification's impact, and the
    // notification must belong to this user.
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
      Query.equalTo(target_qv, intermediate_qv.financialImpact),
      Query.equalTo(intermediate_qv.user, this)));
    // Runs against the store, so notifications that exist only in memory are not included.
    return new FinancialImpactQuery(target_qv, constraints).execute(psession);
    }

  public void deleteImpactLinkNotifications(ImpactLinkNotificationQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteImpactLinkNotifications(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
  }

  public void deleteImpactLinkNotifications(ImpactLinkNotificationQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseImpactLinkNotificationImpl.ClassObjectImpl)ImpactLinkNotification.object).delete(
      query.withConstraint(
        Query.equalTo(query.result().user, this)
      ), reasonTxt, t, session
    );
  }

  public ImpactLinkNotification addToImpactLinkNotifications(ImpactLinkNotification impactLinkNotification, PersistenceSession session)
    throws OpRiskException {
    impactLinkNotification.setUser(this);
    return impactLinkNotification;
  }

  /**
   * Fetch-or-create keeps one notification per user and impact pair for calls through this method.
   * A second call returns the existing one.
   */
  public ImpactLinkNotification addToImpactLinkNotifications(BaseFinancialImpact financialImpact, PersistenceSession session)
    throws OpRiskException
  {
    ImpactLinkNotification result = ImpactLinkNotification.object.fetchIfExists(this, financialImpact, session);
    if (null == result)
      result = ImpactLinkNotification.object.create(this, financialImpact, session);
    return result;
  }

  /**
   * Get all IncidentCause objects that reference this object by the updater relationship
   * @param query Describes search condition to filter the returned set
   * @param session Controls state and behavior of query execution
   * @return All objects thru the updater relationship that satisfy the input query.
   */
  public BusinessObjectList getUpdatedIncidentCauses(IncidentCauseQuery query, PersistenceSession session)
    throws OpRiskException {
     return IncidentCause.object.query(
       query.withConstraint(
         Query.equalTo(query.result().updater, this)
       ), session
     );
  }

  public BusinessObjectList getUpdatedIncidentCauses(IncidentCauseQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
     return IncidentCause.object.auditQuery(
       query.withConstraint(
         Query.equalTo(query.result().updater, this)
       ).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session
     );
  }

  public void deleteUpdatedIncidentCauses(IncidentCauseQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteUpdatedIncidentCauses(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
  }

  public void deleteUpdatedIncidentCauses(IncidentCauseQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseIncidentCauseImpl.ClassObjectImpl)IncidentCause.object).delete(
      query.withConstraint(
        Query.equalTo(query.result().updater, this)
      ), reasonTxt, t, session
    );
  }

   /**
    * Sets this user as updater on the given cause and returns that same object. This method calls
    * no save, so persisting the change is left to the caller.
    */
   public IncidentCause addToUpdatedIncidentCauses(IncidentCause aIC, PersistenceSession session)
     throws OpRiskException
      {
      aIC.setUpdater(this);
      return (IncidentCause) aIC;
      }

   /**
    * Creates a new cause in the given session that is already linked to this user as updater. It
    * is not saved here.
    */
   public IncidentCause addToUpdatedIncidentCauses(PersistenceSession session)
     throws OpRiskException
      {
      IncidentCause result = IncidentCause.object.create(session);
      result.setUpdater(this);
      return (IncidentCause) result;
      }

   /**
    * The caller's example query is narrowed by an equality on originator, so any other constraints
    * it holds still apply. With no other constraints, it returns every cause this user originated.
    */
   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getOriginatedIncidentCauses(IncidentCauseQuery aIncidentCauseQueryObjExample, PersistenceSession session)
     throws OpRiskException
      {
      return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList) IncidentCause.object.query(
     aIncidentCauseQueryObjExample.withConstraint(Query.equalTo(
     aIncidentCauseQueryObjExample.result().originator, this)),
     session);
      }

   /**
    * Audit form: the version constraints for pointInTime limit the result to versions valid at
    * that time. A cause whose originator was this user at pointInTime but has since changed is
    * returned here, but not by the two-argument overload.
    */
   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getOriginatedIncidentCauses(IncidentCauseQuery aIncidentCauseQueryObjExample, java.sql.Timestamp pointInTime, PersistenceSession session)
     throws OpRiskException
      {
      return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList) IncidentCause.object.auditQuery(
     aIncidentCauseQueryObjExample.withConstraint(Query.equalTo(
     aIncidentCauseQueryObjExample.result().originator, this))
     .withConstraints(aIncidentCauseQueryObjExample.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
     session);
      }

   /**
    * Delegates with the current time, so the deletion is recorded as happening now.
    */
   public void deleteOriginatedIncidentCauses(IncidentCauseQuery aIncidentCauseQueryObjExample, String aReason, PersistenceSession session)
     throws OpRiskException
      {
      deleteOriginatedIncidentCauses(aIncidentCauseQueryObjExample, aReason,
     com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
      }

   /**
    * Unlike deleteUpdatedIssues, this deletes the matching records themselves through the class
    * object. The caller's filters are narrowed to this user as originator.
    */
   public void deleteOriginatedIncidentCauses(IncidentCauseQuery aIncidentCauseQueryObjExample, String aReason, java.sql.Timestamp t, PersistenceSession session)
     throws OpRiskException
      {
      ((BaseIncidentCauseImpl.ClassObjectImpl) IncidentCause.object).delete(
     aIncidentCauseQueryObjExample.withConstraint(Query.equalTo(
     aIncidentCauseQueryObjExample.result().originator, this)),
     aReason, t, session);
      }

   /**
    * Links the given cause to this user as originator and returns it unsaved.
    */
   public IncidentCause addToOriginatedIncidentCauses(IncidentCause aIC, PersistenceSession session)
     throws OpRiskException
      {
      aIC.setOriginator(this);
      return (IncidentCause) aIC;
      }

   /**
    * New cause created in the session with this user as originator, left unsaved.
    */
   public IncidentCause addToOriginatedIncidentCauses(PersistenceSession session)
     throws OpRiskException
      {
      IncidentCause result = IncidentCause.object.create(session);
      result.setOriginator(this);
      return (IncidentCause) result;
      }

   /**
    * Only observations whose updater is this user are returned, combined with any constraints
    * already in the example.
    */
   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getUpdatedKriObservations(KriObservationQuery aKriObservationQueryObjExample, PersistenceSession session)
     throws OpRiskException
      {
      return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList) KriObservation.object.query(
     aKriObservationQueryObjExample.withConstraint(Query.equalTo(
     aKriObservationQueryObjExample.result().updater, this)),
     session);
      }

   /**
    * Point-in-time form: the same updater filter applied to the versions valid at pointInTime.
    */
   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getUpdatedKriObservations(KriObservationQuery aKriObservationQueryObjExample, java.sql.Timestamp pointInTime, PersistenceSession session)
     throws OpRiskException
      {
      return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList) KriObservation.object.auditQuery(
     aKriObservationQueryObjExample.withConstraint(Query.equalTo(
     aKriObservationQueryObjExample.result().updater, this))
     .withConstraints(aKriObservationQueryObjExample.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
     session);
      }

   public void deleteUpdatedKriObservations(KriObservationQuery aKriObservationQueryObjExample, String aReason, PersistenceSession session)
     throws OpRiskException
      {
      deleteUpdatedKriObservations(aKriObservationQueryObjExample, aReason,
     com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
      }

   /**
    * The matching observations themselves are deleted, with the given reason and time passed
    * through to the class object.
    */
   public void deleteUpdatedKriObservations(KriObservationQuery aKriObservationQueryObjExample, String aReason, java.sql.Timestamp t, PersistenceSession session)
     throws OpRiskException
      {
      ((BaseKriObservationImpl.ClassObjectImpl) KriObservation.object).delete(
     aKriObservationQueryObjExample.withConstraint(Query.equalTo(
     aKriObservationQueryObjExample.result().updater, this)),
     aReason, t, session);
      }

   /**
    * Sets the updater and returns the same observation; no save happens here.
    */
   public KriObservation addToUpdatedKriObservations(KriObservation aKO, PersistenceSession session)
     throws OpRiskException
      {
      aKO.setUpdater(this);
      return (KriObservation) aKO;
      }

   public KriObservation addToUpdatedKriObservations(PersistenceSession session)
     throws OpRiskException
      {
      KriObservation result = KriObservation.object.create(session);
      result.setUpdater(this);
      return (KriObservation) result;
      }

   /**
    * Filters on originator rather than updater, so an observation created by one user and changed
    * by another shows up in different lists.
    */
   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getOriginatedKriObservations(KriObservationQuery aKriObservationQueryObjExample, PersistenceSession session)
     throws OpRiskException
      {
      return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList) KriObservation.object.query(
     aKriObservationQueryObjExample.withConstraint(Query.equalTo(
     aKriObservationQueryObjExample.result().originator, this)),
     session);
      }

   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getOriginatedKriObservations(KriObservationQuery aKriObservationQueryObjExample, java.sql.Timestamp pointInTime, PersistenceSession session)
     throws OpRiskException
      {
      return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList) KriObservation.object.auditQuery(
     aKriObservationQueryObjExample.withConstraint(Query.equalTo(
     aKriObservationQueryObjExample.result().originator, this))
     .withConstraints(aKriObservationQueryObjExample.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
     session);
      }

   public void deleteOriginatedKriObservations(KriObservationQuery aKriObservationQueryObjExample, String aReason, PersistenceSession session)
     throws OpRiskException
      {
      deleteOriginatedKriObservations(aKriObservationQueryObjExample, aReason,
     com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
      }

   /**
    * Deletes observations this user originated, with the caller's reason and time.
    */
   public void deleteOriginatedKriObservations(KriObservationQuery aKriObservationQueryObjExample, String aReason, java.sql.Timestamp t, PersistenceSession session)
     throws OpRiskException
      {
      ((BaseKriObservationImpl.ClassObjectImpl) KriObservation.object).delete(
     aKriObservationQueryObjExample.withConstraint(Query.equalTo(
     aKriObservationQueryObjExample.result().originator, this)),
     aReason, t, session);
      }

   public KriObservation addToOriginatedKriObservations(KriObservation aKO, PersistenceSession session)
     throws OpRiskException
      {
      aKO.setOriginator(this);
      return (KriObservation) aKO;
      }

   public KriObservation addToOriginatedKriObservations(PersistenceSession session)
     throws OpRiskException
      {
      KriObservation result = KriObservation.object.create(session);
      result.setOriginator(this);
      return (KriObservation) result;
      }

   /**
    * Mappings are matched on their user field, so this returns every notify list entry for this
    * user that the example also allows.
    */
   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getNotifyListUserMappings(NotifyListUserMappingQuery aNotifyListUserMappingQueryObjExample, PersistenceSession session)
     throws OpRiskException
      {
      return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList) NotifyListUserMapping.object.query(
     aNotifyListUserMappingQueryObjExample.withConstraint(Query.equalTo(
     aNotifyListUserMappingQueryObjExample.result().user, this)),
     session);
      }

   /**
    * Point-in-time form over the versions of the mappings valid at pointInTime.
    */
   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getNotifyListUserMappings(NotifyListUserMappingQuery aNotifyListUserMappingQueryObjExample, java.sql.Timestamp pointInTime, PersistenceSession session)
     throws OpRiskException
      {
      return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList) NotifyListUserMapping.object.auditQuery(
     aNotifyListUserMappingQueryObjExample.withConstraint(Query.equalTo(
     aNotifyListUserMappingQueryObjExample.result().user, this))
     .withConstraints(aNotifyListUserMappingQueryObjExample.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
     session);
      }

   public void deleteNotifyListUserMappings(NotifyListUserMappingQuery aNotifyListUserMappingQueryObjExample, String aReason, PersistenceSession session)
     throws OpRiskException
      {
      deleteNotifyListUserMappings(aNotifyListUserMappingQueryObjExample, aReason,
     com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
      }

   /**
    * Removes the mapping records, not the sources they point to.
    */
   public void deleteNotifyListUserMappings(NotifyListUserMappingQuery aNotifyListUserMappingQueryObjExample, String aReason, java.sql.Timestamp t, PersistenceSession session)
     throws OpRiskException
      {
      ((BaseNotifyListUserMappingImpl.ClassObjectImpl) NotifyListUserMapping.object).delete(
     aNotifyListUserMappingQueryObjExample.withConstraint(Query.equalTo(
     aNotifyListUserMappingQueryObjExample.result().user, this)),
     aReason, t, session);
      }

   /**
    * Only sets the user on the given mapping. Unlike the overloads below, it does not check for an
    * existing mapping to the same source.
    */
   public NotifyListUserMapping addToNotifyListUserMappings(NotifyListUserMapping aNLUMap, PersistenceSession session)
     throws OpRiskException
      {
      aNLUMap.setUser(this);
      return (NotifyListUserMapping) aNLUMap;
      }

   public NotifyListUserMapping addToNotifyListUserMappings(BaseNotifyListUserMapping.SourceObject aAlertMgr, PersistenceSession session)
     throws OpRiskException
      {
      // The existing mapping is looked up first, so repeated calls for the same user and source
      // return the stored mapping instead of creating a second one. A new mapping is created only
      // when none is found.
      NotifyListUserMapping result = NotifyListUserMapping.object.fetchIfExists(this,
     aAlertMgr, session);
      if (null == result)
         result = NotifyListUserMapping.object.create(this, aAlertMgr, session);
      return (NotifyListUserMapping) result;
      }

   public NotifyListUserMapping addToNotifyListUserMappings(BaseActionPlan aAlertMgr, PersistenceSession session)
     throws OpRiskException
      {
      // Same lookup-then-create rule as the other overloads, here for an action plan source. A
      // repeat call returns the mapping already stored.
      NotifyListUserMapping result = NotifyListUserMapping.object.fetchIfExists(this,
     aAlertMgr, session);
      if (null == result)
         result = NotifyListUserMapping.object.create(this, aAlertMgr, session);
      return (NotifyListUserMapping) result;
      }

   public NotifyListUserMapping addToNotifyListUserMappings(BaseAssessment aAlertMgr, PersistenceSession session)
     throws OpRiskException
      {
      // Same lookup-then-create rule, for an assessment source, so this user is not mapped to the
      // same assessment twice here.
      NotifyListUserMapping result = NotifyListUserMapping.object.fetchIfExists(this,
     aAlertMgr, session);
      if (null == result)
         result = NotifyListUserMapping.object.create(this, aAlertMgr, session);
      return (NotifyListUserMapping) result;
      }

   public NotifyListUserMapping addToNotifyListUserMappings(BaseIssue aAlertMgr, PersistenceSession session)
     throws OpRiskException
      {
      // Same lookup-then-create rule, for an issue source. Only the argument type differs between
      // these overloads.
      NotifyListUserMapping result = NotifyListUserMapping.object.fetchIfExists(this,
     aAlertMgr, session);
      if (null == result)
         result = NotifyListUserMapping.object.create(this, aAlertMgr, session);
      return (NotifyListUserMapping) result;
      }

   /**
    * Issues matched on originator; owner and updater have their own lists below.
    */
   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getOriginatedIssues(IssueQuery aIssueQueryObjExample, PersistenceSession session)
     throws OpRiskException
      {
      return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList) Issue.object.query(
     aIssueQueryObjExample.withConstraint(Query.equalTo(
     aIssueQueryObjExample.result().originator, this)),
     session);
      }

   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getOriginatedIssues(IssueQuery aIssueQueryObjExample, java.sql.Timestamp pointInTime, PersistenceSession session)
     throws OpRiskException
      {
      return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList) Issue.object.auditQuery(
     aIssueQueryObjExample.withConstraint(Query.equalTo(
     aIssueQueryObjExample.result().originator, this))
     .withConstraints(aIssueQueryObjExample.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
     session);
      }

   public void deleteOriginatedIssues(IssueQuery aIssueQueryObjExample, String aReason, PersistenceSession session)
     throws OpRiskException
      {
      deleteOriginatedIssues(aIssueQueryObjExample, aReason,
     com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
      }

   public void deleteOriginatedIssues(IssueQuery aIssueQueryObjExample, String aReason, java.sql.Timestamp t, PersistenceSession session)
     throws OpRiskException
      {
      ((BaseIssueImpl.ClassObjectImpl) Issue.object).delete(
     aIssueQueryObjExample.withConstraint(Query.equalTo(
     aIssueQueryObjExample.result().originator, this)),
     aReason, t, session);
      }

   public Issue addToOriginatedIssues(Issue aNewIssue, PersistenceSession session)
     throws OpRiskException
      {
      aNewIssue.setOriginator(this);
      return (Issue) aNewIssue;
      }

   public Issue addToOriginatedIssues(PersistenceSession session)
     throws OpRiskException
      {
      Issue result = Issue.object.create(session);
      result.setOriginator(this);
      return (Issue) result;
      }

   /**
    * Matches on owner. Despite the name, no further condition is added, so the example query
    * decides which issues are included.
    */
   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getOwnedNewIssues(IssueQuery aIssueQueryObjExample, PersistenceSession session)
     throws OpRiskException
      {
      return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList) Issue.object.query(
     aIssueQueryObjExample.withConstraint(Query.equalTo(aIssueQueryObjExample.result()
     .owner, this)), session);
      }

   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getOwnedNewIssues(IssueQuery aIssueQueryObjExample, java.sql.Timestamp pointInTime, PersistenceSession session)
     throws OpRiskException
      {
      return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList) Issue.object.auditQuery(
     aIssueQueryObjExample.withConstraint(Query.equalTo(aIssueQueryObjExample.result()
     .owner, this))
     .withConstraints(aIssueQueryObjExample.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
     session);
      }

   public void deleteOwnedNewIssues(IssueQuery aIssueQueryObjExample, String aReason, PersistenceSession session)
     throws OpRiskException
      {
      deleteOwnedNewIssues(aIssueQueryObjExample, aReason,
     com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
      }

   /**
    * Deletes the owned issues themselves, unlike deleteUpdatedIssues, which keeps them.
    */
   public void deleteOwnedNewIssues(IssueQuery aIssueQueryObjExample, String aReason, java.sql.Timestamp t, PersistenceSession session)
     throws OpRiskException
      {
      ((BaseIssueImpl.ClassObjectImpl) Issue.object).delete(
     aIssueQueryObjExample.withConstraint(Query.equalTo(aIssueQueryObjExample.result()
     .owner, this)),
     aReason, t, session);
      }

   /**
    * Sets this user as owner of the given issue and returns it; the previous owner link is
    * replaced, not kept.
    */
   public Issue addToOwnedNewIssues(Issue aNewIssue, PersistenceSession session)
     throws OpRiskException
      {
      aNewIssue.setOwner(this);
      return (Issue) aNewIssue;
      }

   public Issue addToOwnedNewIssues(PersistenceSession session)
     throws OpRiskException
      {
      Issue result = Issue.object.create(session);
      result.setOwner(this);
      return (Issue) result;
      }

   /**
    * Matches on updater; deleteUpdatedIssues uses the same filter when it clears these links.
    */
   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getUpdatedIssues(IssueQuery aIssueQueryObjExample, PersistenceSession session)
     throws OpRiskException
      {
      return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList) Issue.object.query(
     aIssueQueryObjExample.withConstraint(Query.equalTo(aIssueQueryObjExample.result()
     .updater, this)), session);
      }

   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getUpdatedIssues(IssueQuery aIssueQueryObjExample, java.sql.Timestamp pointInTime, PersistenceSession session)
     throws OpRiskException
      {
      return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList) Issue.object.auditQuery(
     aIssueQueryObjExample.withConstraint(Query.equalTo(aIssueQueryObjExample.result()
     .updater, this))
     .withConstraints(aIssueQueryObjExample.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
     session);
      }

   public void deleteUpdatedIssues(IssueQuery aIssueQueryObjExample, String aReason, PersistenceSession session)
     throws OpRiskException
      {
      deleteUpdatedIssues(aIssueQueryObjExample, aReason,
     com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
      }

   public void deleteUpdatedIssues(IssueQuery aIssueQueryObjExample, String aReason, java.sql.Timestamp t, PersistenceSession session)
     throws OpRiskException
      {
      // Issues are kept; only their link to this user as updater is cleared.
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects = (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList) Issue.object.query(
     aIssueQueryObjExample.withConstraint(Query.equalTo(aIssueQueryObjExample.result()
     .updater, this)), session);
      // Each matching issue is edited in turn: locked, its updater cleared, saved with the
      // caller's reason and time, then unlocked. The issues are chosen by a plain query of current
      // data, so t only dates the saves and plays no part in choosing which issues change.
      for (Iterator iter = objects.iterator(); iter.hasNext(); )
         {
         BaseIssueImpl obj = (BaseIssueImpl) iter.next();
         // The lock is taken before the setter so that the edit and the save below are made under
         // it.
         obj.lockForEdit(session);
         try {
         // The typed null clears the updater link rather than pointing it at another user.
         obj.setUpdater((User) null);
         // The reason and time come from the caller, or from the current time when the
         // three-argument overload is used.
         obj.save(true, aReason, t, session);
         } finally {
         // The lock is released before the next issue, so each issue is held only for its own
         // edit.
         obj.unlock(session);
         }
         }
      }

   /**
    * Sets this user as updater and returns the same issue unsaved.
    */
   public Issue addToUpdatedIssues(Issue issue, PersistenceSession session)
     throws OpRiskException
      {
      issue.setUpdater(this);
      return (Issue) issue;
      }

   public Issue addToUpdatedIssues(PersistenceSession session)
     throws OpRiskException
      {
      Issue result = Issue.object.create(session);
      result.setUpdater(this);
      return (Issue) result;
      }

   /**
    * Risk instances are matched on owner, along with any constraints in the example.
    */
   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getOwnedRisks(RiskInstanceQuery aRiskInstanceQueryObjExample, PersistenceSession session)
     throws OpRiskException
      {
      return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList) RiskInstance.object.query(
     aRiskInstanceQueryObjExample.withConstraint(Query.equalTo(aRiskInstanceQueryObjExample.result()
     .owner, this)), session);
      }

   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getOwnedRisks(RiskInstanceQuery aRiskInstanceQueryObjExample, java.sql.Timestamp pointInTime, PersistenceSession session)
     throws OpRiskException
      {
      return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList) RiskInstance.object.auditQuery(
     aRiskInstanceQueryObjExample.withConstraint(Query.equalTo(aRiskInstanceQueryObjExample.result()
     .owner, this))
     .withConstraints(aRiskInstanceQueryObjExample.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
     session);
      }

   public void deleteOwnedRisks(RiskInstanceQuery aRiskInstanceQueryObjExample, String aReason, PersistenceSession session)
     throws OpRiskException
      {
      deleteOwnedRisks(aRiskInstanceQueryObjExample, aReason,
     com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
      }

   /**
    * Deletes the matching risk instances with the given reason and time.
    */
   public void deleteOwnedRisks(RiskInstanceQuery aRiskInstanceQueryObjExample, String aReason, java.sql.Timestamp t, PersistenceSession session)
     throws OpRiskException
      {
      ((BaseRiskInstanceImpl.ClassObjectImpl) RiskInstance.object).delete(
     aRiskInstanceQueryObjExample.withConstraint(Query.equalTo(aRiskInstanceQueryObjExample.result()
     .owner, this)),
     aReason, t, session);
      }

   /**
    * Sets this user as owner and returns the same instance; nothing is saved here.
    */
   public RiskInstance addToOwnedRisks(RiskInstance aNewInstance, PersistenceSession session)
     throws OpRiskException
      {
      aNewInstance.setOwner(this);
      return (RiskInstance) aNewInstance;
      }

   public RiskInstance addToOwnedRisks(PersistenceSession session)
     throws OpRiskException
      {
      RiskInstance result = RiskInstance.object.create(session);
      result.setOwner(this);
      return (RiskInstance) result;
      }

   /**
    * Recommendations are matched on creator, not owner or updater.
    */
   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getCreatedRecommendations(RiskRecommendationQuery aRecommendationQueryObjExample, PersistenceSession session)
     throws OpRiskException
      {
      return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList) RiskRecommendation.object.query(
     aRecommendationQueryObjExample.withConstraint(Query.equalTo(
     aRecommendationQueryObjExample.result().creator, this)),
     session);
      }

   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getCreatedRecommendations(RiskRecommendationQuery aRecommendationQueryObjExample, java.sql.Timestamp pointInTime, PersistenceSession session)
     throws OpRiskException
      {
      return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList) RiskRecommendation.object.auditQuery(
     aRecommendationQueryObjExample.withConstraint(Query.equalTo(
     aRecommendationQueryObjExample.result().creator, this))
     .withConstraints(aRecommendationQueryObjExample.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
     session);
      }

   public void deleteCreatedRecommendations(RiskRecommendationQuery aRecommendationQueryObjExample, String aReason, PersistenceSession session)
     throws OpRiskException
      {
      deleteCreatedRecommendations(aRecommendationQueryObjExample, aReason,
     com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
      }

   /**
    * Deletes the recommendations this user created, as narrowed by the example.
    */
   public void deleteCreatedRecommendations(RiskRecommendationQuery aRecommendationQueryObjExample, String aReason, java.sql.Timestamp t, PersistenceSession session)
     throws OpRiskException
      {
      ((BaseRiskRecommendationImpl.ClassObjectImpl) RiskRecommendation.object).delete(
     aRecommendationQueryObjExample.withConstraint(Query.equalTo(
     aRecommendationQueryObjExample.result().creator, this)),
     aReason, t, session);
      }

   public RiskRecommendation addToCreatedRecommendations(RiskRecommendation aRR, PersistenceSession session)
     throws OpRiskException
      {
      aRR.setCreator(this);
      return (RiskRecommendation) aRR;
      }

   public RiskRecommendation addToCreatedRecommendations(PersistenceSession session)
     throws OpRiskException
      {
      RiskRecommendation result = RiskRecommendation.object.create(session);
      result.setCreator(this);
      return (RiskRecommendation) result;
      }

   /**
    * Screen definitions are matched on updater.
    */
   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getUpdatedScreenDefinitions(ScreenDefinitionQuery aScreenDefinitionQueryObjExample, PersistenceSession session)
     throws OpRiskException
      {
      return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList) ScreenDefinition.object.query(
     aScreenDefinitionQueryObjExample.withConstraint(Query.equalTo(
     aScreenDefinitionQueryObjExample.result().updater, this)),
     session);
      }

   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getUpdatedScreenDefinitions(ScreenDefinitionQuery aScreenDefinitionQueryObjExample, java.sql.Timestamp pointInTime, PersistenceSession session)
     throws OpRiskException
      {
      return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList) ScreenDefinition.object.auditQuery(
     aScreenDefinitionQueryObjExample.withConstraint(Query.equalTo(
     aScreenDefinitionQueryObjExample.result().updater, this))
     .withConstraints(aScreenDefinitionQueryObjExample.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
     session);
      }

   public void deleteUpdatedScreenDefinitions(ScreenDefinitionQuery aScreenDefinitionQueryObjExample, String aReason, PersistenceSession session)
     throws OpRiskException
      {
      deleteUpdatedScreenDefinitions(aScreenDefinitionQueryObjExample, aReason,
     com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
      }

   /**
    * Deletes the matching screen definitions themselves, not only their link to this user.
    */
   public void deleteUpdatedScreenDefinitions(ScreenDefinitionQuery aScreenDefinitionQueryObjExample, String aReason, java.sql.Timestamp t, PersistenceSession session)
     throws OpRiskException
      {
      ((BaseScreenDefinitionImpl.ClassObjectImpl) ScreenDefinition.object).delete(
     aScreenDefinitionQueryObjExample.withConstraint(Query.equalTo(
     aScreenDefinitionQueryObjExample.result().updater, this)),
     aReason, t, session);
      }

   public ScreenDefinition addToUpdatedScreenDefinitions(ScreenDefinition newDefinition, PersistenceSession session)
     throws OpRiskException
      {
      newDefinition.setUpdater(this);
      return (ScreenDefinition) newDefinition;
      }

   public ScreenDefinition addToUpdatedScreenDefinitions(PersistenceSession session)
     throws OpRiskException
      {
      ScreenDefinition result = ScreenDefinition.object.create(session);
      result.setUpdater(this);
      return (ScreenDefinition) result;
      }

   /**
    * Questionnaires are matched on owner, along with any constraints in the example.
    */
   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getOwnedSupportiveQuestionnaires(SupportiveQuestionnaireQuery aSupportiveQuestionnaireQueryObjExample, PersistenceSession session)
     throws OpRiskException
      {
      return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList) SupportiveQuestionnaire.object.query(
     aSupportiveQuestionnaireQueryObjExample.withConstraint(Query.equalTo(
     aSupportiveQuestionnaireQueryObjExample.result().owner, this)),
     session);
      }

   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getOwnedSupportiveQuestionnaires(SupportiveQuestionnaireQuery aSupportiveQuestionnaireQueryObjExample, java.sql.Timestamp pointInTime, PersistenceSession session)
     throws OpRiskException
      {
      return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList) SupportiveQuestionnaire.object.auditQuery(
     aSupportiveQuestionnaireQueryObjExample.withConstraint(Query.equalTo(
     aSupportiveQuestionnaireQueryObjExample.result().owner, this))
     .withConstraints(aSupportiveQuestionnaireQueryObjExample.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
     session);
      }

   public void deleteOwnedSupportiveQuestionnaires(SupportiveQuestionnaireQuery aSupportiveQuestionnaireQueryObjExample, String aReason, PersistenceSession session)
     throws OpRiskException
      {
      deleteOwnedSupportiveQuestionnaires(aSupportiveQuestionnaireQueryObjExample, aReason,
     com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
      }

   /**
    * Deletes the owned questionnaires with the caller's reason and time.
    */
   public void deleteOwnedSupportiveQuestionnaires(SupportiveQuestionnaireQuery aSupportiveQuestionnaireQueryObjExample, String aReason, java.sql.Timestamp t, PersistenceSession session)
     throws OpRiskException
      {
      ((BaseSupportiveQuestionnaireImpl.ClassObjectImpl) SupportiveQuestionnaire.object).delete(
     aSupportiveQuestionnaireQueryObjExample.withConstraint(Query.equalTo(
     aSupportiveQuestionnaireQueryObjExample.result().owner, this)),
     aReason, t, session);
      }

   public SupportiveQuestionnaire addToOwnedSupportiveQuestionnaires(SupportiveQuestionnaire aSQ, PersistenceSession session)
     throws OpRiskException
      {
      aSQ.setOwner(this);
      return (SupportiveQuestionnaire) aSQ;
      }

   public SupportiveQuestionnaire addToOwnedSupportiveQuestionnaires(PersistenceSession session)
     throws OpRiskException
      {
      SupportiveQuestionnaire result = SupportiveQuestionnaire.object.create(session);
      result.setOwner(this);
      return (SupportiveQuestionnaire) result;
      }

   /**
    * Task list entries are matched on their user field. This list has only a current-data form.
    */
   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getTaskListEntryMappings(TaskListEntryQuery aTaskListEntryQueryObjExample, PersistenceSession session)
     throws OpRiskException
      {
      return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList) TaskListEntry.object.query(
     aTaskListEntryQueryObjExample.withConstraint(Query.equalTo(
     aTaskListEntryQueryObjExample.result().user, this)),
     session);
      }

   public void deleteTaskListEntryMappings(TaskListEntryQuery aTaskListEntryQueryObjExample, String aReason, PersistenceSession session)
     throws OpRiskException
      {
      deleteTaskListEntryMappings(aTaskListEntryQueryObjExample, aReason,
     com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
      }

   /**
    * Deletes the task list entries for this user that match the example.
    */
   public void deleteTaskListEntryMappings(TaskListEntryQuery aTaskListEntryQueryObjExample, String aReason, java.sql.Timestamp t, PersistenceSession session)
     throws OpRiskException
      {
      ((BaseTaskListEntryImpl.ClassObjectImpl) TaskListEntry.object).delete(
     aTaskListEntryQueryObjExample.withConstraint(Query.equalTo(
     aTaskListEntryQueryObjExample.result().user, this)),
     aReason, t, session);
      }

    /**
     * Each of these lookups narrows the caller's query to rows whose named user field equals this
     * user. The caller's other constraints are kept.
     */
    public BusinessObjectList getCreatedOpRiskEvents(IncidentQuery query, PersistenceSession session) throws OpRiskException {
        return Incident.object.query(query.withConstraint(Query.equalTo(query.result().creator,this)),session);
    }

    public BusinessObjectList getOwnedOpRiskEvents(IncidentQuery query, PersistenceSession session) throws OpRiskException {
        return Incident.object.query(query.withConstraint(Query.equalTo(query.result().owner,this)),session);
    }

    public BusinessObjectList getInvestigatedOpRiskEvents(IncidentQuery query, PersistenceSession session) throws OpRiskException {
        return Incident.object.query(query.withConstraint(Query.equalTo(query.result().investigator,this)),session);
    }

    public BusinessObjectList getOwnedControlInstances(ControlInstanceExQuery query, PersistenceSession session) throws OpRiskException {
        return ControlInstanceEx.object.query(query.withConstraint(Query.equalTo(query.result().owner,this)),session);
    }

    public BusinessObjectList getOriginatedRisks(ControlInstanceExQuery query, PersistenceSession session) throws OpRiskException {
        return ControlInstanceEx.object.query(query.withConstraint(Query.equalTo(query.result().originator,this)),session);
    }

    public BusinessObjectList getTestedControlInstances(ControlInstanceExQuery query, PersistenceSession session) throws OpRiskException {
        return ControlInstanceEx.object.query(query.withConstraint(Query.equalTo(query.result().testOwner,this)),session);
    }

    public BusinessObjectList getUpdatedScreenDefinitions(ScreenDefinitionExQuery query, PersistenceSession session) throws OpRiskException {
        return ScreenDefinitionEx.object.query(query.withConstraint(Query.equalTo(query.result().updater,this)),session);
    }

    public BusinessObjectList getUpdatedFinancialImpacts(FinancialImpactQuery query, PersistenceSession session) throws OpRiskException {
        return FinancialImpact.object.query(query.withConstraint(Query.equalTo(query.result().updater,this)),session);
    }

    /**
     * Point-in-time variant. The updater constraint is combined with the version constraints for
     * pointInTime and run through auditQuery.
     */
    public BusinessObjectList getUpdatedFinancialImpacts(FinancialImpactQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return FinancialImpact.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().updater,this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
    }

    /**
     * The deletion timestamp defaults to now.
     */
    public void deleteUpdatedFinancialImpacts(FinancialImpactQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteUpdatedFinancialImpacts(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast reaches the class object's delete overload that takes an explicit timestamp. A
     * class object of any other type throws ClassCastException.
     */
    public void deleteUpdatedFinancialImpacts(FinancialImpactQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseFinancialImpactImpl.ClassObjectImpl)FinancialImpact.object).delete(query.withConstraint(Query.equalTo(query.result().updater,this)), reasonTxt, t, session);
    }

    /**
     * Only the updater link is set on the given impact. Nothing is saved here, and the same
     * instance is returned.
     */
    public FinancialImpact addToUpdatedFinancialImpacts(FinancialImpact financialImpact, PersistenceSession session) throws OpRiskException {
        financialImpact.setUpdater(this);
        return financialImpact;
    }

    /**
     * Creates a new impact in the session with this user as updater. Saving is left to the caller.
     */
    public FinancialImpact addToUpdatedFinancialImpacts(PersistenceSession session) throws OpRiskException {
        FinancialImpact result = FinancialImpact.object.create(session);
        result.setUpdater(this);
        return result;
    }

    public BusinessObjectList getOriginatedFinancialImpacts(FinancialImpactQuery query, PersistenceSession session) throws OpRiskException {
        return FinancialImpact.object.query(query.withConstraint(Query.equalTo(query.result().originator,this)),session);
    }

    /**
     * Point-in-time variant of the originator lookup, run through auditQuery.
     */
    public BusinessObjectList getOriginatedFinancialImpacts(FinancialImpactQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return FinancialImpact.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().originator,this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
    }

    /**
     * The deletion timestamp defaults to now.
     */
    public void deleteOriginatedFinancialImpacts(FinancialImpactQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteOriginatedFinancialImpacts(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The same cast as for updated impacts, constrained on originator instead of updater.
     */
    public void deleteOriginatedFinancialImpacts(FinancialImpactQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseFinancialImpactImpl.ClassObjectImpl)FinancialImpact.object).delete(query.withConstraint(Query.equalTo(query.result().originator,this)), reasonTxt, t, session);
    }

    /**
     * Only the originator link is set. Nothing is saved here.
     */
    public FinancialImpact addToOriginatedFinancialImpacts(FinancialImpact financialImpact, PersistenceSession session) throws OpRiskException {
        financialImpact.setOriginator(this);
        return financialImpact;
    }

    /**
     * Creates a new impact with this user as originator. Saving is left to the caller.
     */
    public FinancialImpact addToOriginatedFinancialImpacts(PersistenceSession session) throws OpRiskException {
        FinancialImpact result = FinancialImpact.object.create(session);
        result.setOriginator(this);
        return result;
    }

    /**
     * The session parameter is ignored by these persistor accessors. Each IsNull getter reports
     * whether the persistor value is null.
     */
    public Boolean getRecordVersionNumberIsNull() {
        return persistor.getRecordVersionNumber()==null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    public Integer getRecordVersionNumber(PersistenceSession session) {
        return persistor.getRecordVersionNumber();
    }

    public Boolean getValidFromIsNull() {
        return persistor.getValidFrom()==null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    public Timestamp getValidFrom(PersistenceSession session) {
        return persistor.getValidFrom();
    }

    public Boolean getValidToIsNull() {
        return persistor.getValidTo()==null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    public Timestamp getValidTo(PersistenceSession session) {
        return persistor.getValidTo();
    }

    public Boolean getChangeReasonIsNull() {
        return persistor.getChangeReason()==null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    public Long getChangeReason(PersistenceSession session) {
        return persistor.getChangeReason();
    }

    public static abstract class ClassObjectImpl extends GloballySecuredObjectImpl.ClassObjectImpl implements BaseUser.ClassObject, GloballySecuredObject.ClassObject {

        @Override
        public String getPointerTag() {
          return "ORAUSER";
        }
        
        private static class UserIdComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                User left  = (User)o1;
                User right = (User)o2;
                return comparePossiblyNullStrings(left.getUserId(), right.getUserId());
            }
        }
        private static UserIdComparator userIdComparatorInstance = null;

        /**
         * Lazily creates one comparator shared by all callers. Users are ordered by userId through
         * comparePossiblyNullStrings.
         */
        public Comparator getUserIdComparator() {
            if (null == userIdComparatorInstance) userIdComparatorInstance = new UserIdComparator();
            return userIdComparatorInstance;
        }

        public void addToPreSaveHooks(BaseUser.UserHook hook) {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseUser.UserHook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory factory must be a MonitorFactory. Any other kind is treated as a
         * framework configuration error.
         */
        protected UserFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getUserFactory(); 
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * The factory's persistor class needs an accessible no-argument constructor and must be a
         * UserPersistor. Reflection and cast failures surface as OpRiskFrameworkError, not as
         * checked exceptions.
         */
        protected UserImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            UserFactory factory = getFactory(session.getStrategy());
            // The factory supplies the persistor class to instantiate.
            Class pc = factory.getPersistorClass();
            try {
               UserPersistor persistor = (UserPersistor)pc.newInstance();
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
         * The order matters. basicCreate sets record version 0, then the key comes from
         * USR_RK_SEQ, and initializeObject runs last so it sees both.
         */
        public User create(PersistenceSession session) throws OpRiskException {
            UserImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setUserRk(strategy.next("USR_RK_SEQ", session)
                    );
            ((BaseUserImpl)result).initializeObject(session);
            return result;
        }

        /**
         * New objects start at record version number 0. ClassCastException from creation is
         * rewrapped as a framework error.
         */
        protected UserImpl basicCreate(PersistenceSession session) throws OpRiskException {
            try{
                UserImpl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(new Integer(0));  
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
    
                                
        /**
         * Builds the object for an existing handle key. It goes through veryBasicCreate, so unlike
         * create(session) no record version number is set and no sequence value is consumed.
         */
        public User create(UserHandle handle, PersistenceSession session) throws OpRiskException {
            try {
                UserImpl result = veryBasicCreate(session);
                result.getPersistor().setUserRk(handle.getUserRk());
                ((BaseUserImpl)result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
    
        /**
         * Both the ORAUSER and ORAUSER_L tables are analyzed on every call.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("ORAUSER", session);
            strategy.analyze("ORAUSER_L", session);
        }

        public User fetch(UserHandle handle, PersistenceSession session) throws OpRiskException {
            UserQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            // If nothing matches the handle, a new object carrying the handle's key is returned
            // instead of null or an exception. Use fetchIfExists to tell the two cases apart.
            if (results.size() == 1) {
                try {
                    return (User)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            } else {
                throw new PersistenceException(
                    "more than one User with handle = " + handle);
            }
        }
    
        public User fetchIfExists(UserHandle handle, PersistenceSession session) throws OpRiskException {
            UserQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            // Exactly one match is required. Zero returns null and several raise
            // PersistenceException, so callers can rely on the handle being unique.
            if (results.size() == 1) {
                try {
                    return (User)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                    "more than one User with handle = " + handle);
            }
        }
    
        /**
         * Combines the handle's query with the version constraints for pointInTime. It runs
         * through auditQuery, so historical versions are searched, not just current ones.
         */
        public User fetchIfExists(UserHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            UserQuery query = handle.getQuery();
            UserQuery constrainedQuery =
                query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (User)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                    "more than one User with handle = " + handle);
            }
        }

        /**
         * Unlike fetchIfExists, an absent user raises the unchecked NoSuchElementException.
         */
        public User fetch(Long userRk, PersistenceSession session) throws OpRiskException {
            User obj = fetchIfExists(userRk, session);
            if (null == obj)
                throw new NoSuchElementException(
                          "User with userRk = " + userRk);
            return obj;
        }
        public User fetch(Long userRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            User obj = fetchIfExists(userRk, pointInTime, session);
            if (null == obj)
                throw new NoSuchElementException(
                          "User with userRk = " + userRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }
        /**
         * A missing key yields a new object with that key and record version 0. Nothing is stored
         * by this call.
         */
        public User fetchOrCreate(Long userRk, PersistenceSession session) throws OpRiskException {
            UserImpl result = (UserImpl)fetchIfExists(userRk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setUserRk(userRk);
                ((BaseUserImpl)result).initializeObject(session);
            }
            return result;
        }
        /**
         * Looks the user up by key, serving a recent cached instance when there is one and
         * querying otherwise. Only results served from the cache or session are filtered by READ
         * permission here; query results are returned as the query yields them.
         */
        public User fetchIfExists(Long userRk, PersistenceSession session) throws OpRiskException {
            UserImpl result = (UserImpl)session.getStrategy().getCachedObject(User.class, userRk);
            // A cached entry counts as stale once its age exceeds the strategy's cache fetch time.
            // For example, with a limit of 60000 ms, an entry fetched 61000 ms ago is queried
            // again, while one fetched 59000 ms ago is served from the cache.
            if (null == result ||
                System.currentTimeMillis()-result.getPersistor().fetchTime > session.getStrategy().getCacheFetchTimeInMillis()) {
                UserQueryVariable selfVar = new UserQueryVariable("t_h_i_s");
                java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
                constraints.add(Query.equalTo(selfVar.userRk,userRk)
                    );

                     
                UserQuery query = new UserQuery(selfVar, constraints);
                BusinessObjectList results = query.execute(session);
                if (results.size() == 1) {
                    try {
                        return (User)results.get(0);
                    } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                } else if (results.size() == 0) {
                    // The key no longer matches any row, so a cached entry for it is evicted. This
                    // stops later calls from serving it.
                    if (null != result) {
                      session.getStrategy().removeCachedObject(User.class, userRk);
                    }
                    return null;
                } else {
                    throw new PersistenceException(
                        "more than one User with userRk = " + userRk);
                }
            }
            else {
                UserPersistor p; 
                try {
                    // A persistor changed but not yet committed in this session takes precedence
                    // over the cached copy. This way the caller sees its own pending changes.
                    p = (UserPersistor)session.getMatchingUncommittedPersistor(User.class, userRk);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
                UserImpl returnValue;
                if (null != p) {
                    try {
                        // An uncommitted version is served only while its validTo is still
                        // DateTimeUtils.future(). Any other end date makes the lookup return null.
                        if (!((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future())) return null;
                        MonitorFactory ff = (MonitorFactory)session.getStrategy().getFactoryFactory();
                        returnValue = ff.getUserFactory().create(p, session);
                    } catch (ClassCastException e) {
                        throw new OpRiskFrameworkError(e);
                    }
                } else {
                    // The cached instance is cloned rather than handed out, and the clone gets
                    // initHook run against its own persistor.
                    returnValue = (UserImpl)result.clone();
                    ((BaseUserImpl)returnValue).initHook(returnValue.getPersistor(), session);
                }
                // A user the session may not read is reported as absent (null), not as an error.
                if (returnValue.can(Do.READ,session)) return returnValue;
                else return null;
            }
        }

        /**
         * Point-in-time lookup by key. The version constraints come first and the key constraint
         * is appended, and the query goes through auditQuery.
         */
        public User fetchIfExists(Long userRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            UserQueryVariable selfVar = new UserQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = 
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.userRk,userRk)
                    );

                     
            UserQuery query = new UserQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (User)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                    "more than one User with userRk = " + userRk);
            }
        }
        /**
         * Unlike fetchIfExistsByUserId, an absent user raises NoSuchElementException.
         */
        public User fetchByUserId(String userId, PersistenceSession session) throws OpRiskException {
            User obj = fetchIfExistsByUserId(userId, session);
            if (null == obj)
                throw new NoSuchElementException(
                          "User with userId = " + userId);
            return obj;
        }
        public User fetchByUserId(String userId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            User obj = fetchIfExistsByUserId(userId, pointInTime, session);
            if (null == obj)
                throw new NoSuchElementException(
                          "User with userId = " + userId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }
        /**
         * userId is expected to be unique. More than one match raises PersistenceException, and
         * none returns null.
         */
        public User fetchIfExistsByUserId(String userId, PersistenceSession session) throws OpRiskException {
            UserQueryVariable selfVar = new UserQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.userId,userId)
                    );

                     
            UserQuery query = new UserQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (User)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                    "more than one User with userId = " + userId);
            }
        }
        /**
         * Point-in-time lookup by userId. Like the key variant, it runs through auditQuery with
         * version constraints for pointInTime.
         */
        public User fetchIfExistsByUserId(String userId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            UserQueryVariable selfVar = new UserQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = 
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.userId,userId)
                    );

                     
            UserQuery query = new UserQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (User)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                    "more than one User with userId = " + userId);
            }
        }
    
        public UserHandle createHandle(String handleString) throws OpRiskException {
            return UserHandle.create(handleString);
        }
        
        
                    
        /**
         * Returns the typed handle through the generic Handle type.
         */
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }
    
        
                        
        /**
         * The factory factory is cast on every call. A non-MonitorFactory strategy fails here as
         * OpRiskFrameworkError.
         */
        public BusinessObjectList query(UserQuery query, PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return strategy.query(query.baseQuery, ff.getUserFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
    
        
                        
        /**
         * Same as query but routed to strategy.auditQuery, which version-constrained lookups rely
         * on.
         */
        public BusinessObjectList auditQuery(UserQuery query, PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return strategy.auditQuery(query.baseQuery, ff.getUserFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
    
        
                
        /**
         * Stamps the deletion with the current time.
         */
        public void delete(UserQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }    
    
        /**
         * Each matching user is deleted one at a time with the same reason and timestamp. A
         * failure partway leaves the earlier deletions made in the session.
         */
        void delete(UserQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            BusinessObjectList objects = query(query, session);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseUserImpl obj = (BaseUserImpl)iter.next();
                obj.delete(reasonTxt, t, session);        
            }
        }
    
        
        @Override
        public Class getBusinessObjectInterface() {
                return User.class;
            }
        
        protected ObjectInfo doGetBusinessObjectInfo() {
            return new UserObjectInfo();
        }
        
        /**
         * Field descriptors are generated, trimmed and then sorted by
         * FieldDescriptor.sortPreferenceComparator. After construction the list order is fixed.
         */
        protected static class UserObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
            public UserObjectInfo() {
                try {
                    // A missing accessor during generation is treated as a framework error, not a
                    // checked failure.
                    generateFieldDescriptors();
                } catch(NoSuchMethodException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                fieldDescriptors.trimToSize();
                Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
            }
    
            @Override
            public BusinessObject.ClassObject getClassObject() {return BaseUser.object;}
            
            @Override
            protected String getCustomizingResourceName() { return "UserCustomizations.xml"; }
            public String getDisplayNameResource() {return "User";}
            
            public String getDisplayNameKey() { return "user.displayName.txt"; }

            /**
             * Every accessor is looked up with Class.getMethod. That call returns only public
             * methods and matches parameter types exactly. So each accessor on User must be
             * public, each getter must take exactly one PersistenceSession, and each setter must
             * take exactly the boxed type named here (Long, not long). A renamed or retyped
             * accessor still compiles and fails only when this method runs, with
             * NoSuchMethodException. The lookups are argument expressions, so they run before
             * their addFieldDescriptor call. The first missing accessor therefore stops the method
             * at that call: that field and every later one go unregistered, while the earlier ones
             * are already added.
             */
            @Override
            protected void generateFieldDescriptors() throws java.lang.NoSuchMethodException
            {

                // Every call has the same shape: field name, getter, setter, default label,
                // resource key, one number, four flags, a number, an object, a flag and a tag
                // array. The resource key is always "user.field." plus the field name plus
                // ".displayName.txt", so a renamed field needs its accessors, key and label
                // changed together. Across this method the seventh and thirteenth arguments are
                // always false, the tenth always true and the eleventh always 0. Only the sixth,
                // eighth, ninth, twelfth and fourteenth vary. userRk is the only field tagged
                // "key", and its accessors use Long, so a setter declared with primitive long
                // would not be found.
                addFieldDescriptor(
                    "userRk",
                    User.class.getMethod( "getUserRk", PersistenceSession.class ),
                    User.class.getMethod( "setUserRk", Long.class ),
                    "User Number",
                    "user.field.userRk.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[]{ "key" }
                );

                // userId passes 60 in the sixth position where userRk passes 0. That position is 0
                // for every non-String field in this method and positive for every String field
                // (60, 256, 4000, 32 or 3). userRk, userId and confidentialityCd are the only
                // fields with false in the eighth position. userId also passes true in the ninth,
                // like titleTxt, emailTxt, displayNm and dimensionalPoint.
                addFieldDescriptor(
                    "userId",
                    User.class.getMethod( "getUserId", PersistenceSession.class ),
                    User.class.getMethod( "setUserId", String.class ),
                    "User ID",
                    "user.field.userId.displayName.txt",
                    60,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                // titleTxt and emailTxt share identical settings: 4000 in the sixth position and
                // true in the eighth and ninth.
                addFieldDescriptor(
                    "titleTxt",
                    User.class.getMethod( "getTitleTxt", PersistenceSession.class ),
                    User.class.getMethod( "setTitleTxt", String.class ),
                    "Title",
                    "user.field.titleTxt.displayName.txt",
                    4000,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "emailTxt",
                    User.class.getMethod( "getEmailTxt", PersistenceSession.class ),
                    User.class.getMethod( "setEmailTxt", String.class ),
                    "E-mail Address",
                    "user.field.emailTxt.displayName.txt",
                    4000,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                // phone matches titleTxt and emailTxt except for false in the ninth position. That
                // gives it the same flag pattern as activeFlg and all the aux fields below.
                addFieldDescriptor(
                    "phone",
                    User.class.getMethod( "getPhone", PersistenceSession.class ),
                    User.class.getMethod( "setPhone", String.class ),
                    "Phone Number",
                    "user.field.phone.displayName.txt",
                    4000,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                // confidentialityCd is the only field that passes a non-null twelfth argument,
                // Confidentiality.object; every other call passes null there. Its setter is looked
                // up with Integer, so declaring it with int would make the lookup fail. Like
                // userRk and userId, it passes false in the eighth position.
                addFieldDescriptor(
                    "confidentialityCd",
                    User.class.getMethod( "getConfidentialityCd", PersistenceSession.class ),
                    User.class.getMethod( "setConfidentialityCd", Integer.class ),
                    "Security Clearance",
                    "user.field.confidentialityCd.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    Confidentiality.object,
                    false,
                    new String[0]
                );

                // displayNm uses the same flags as titleTxt and emailTxt but passes 256 in the
                // sixth position instead of 4000.
                addFieldDescriptor(
                    "displayNm",
                    User.class.getMethod( "getDisplayNm", PersistenceSession.class ),
                    User.class.getMethod( "setDisplayNm", String.class ),
                    "User Name",
                    "user.field.displayNm.displayName.txt",
                    256,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                // The setter is looked up with Boolean, so it must be declared with the boxed
                // type, not boolean. The flag pattern here (false, true, false, true) is the one
                // every aux field below repeats.
                addFieldDescriptor(
                    "activeFlg",
                    User.class.getMethod( "getActiveFlg", PersistenceSession.class ),
                    User.class.getMethod( "setActiveFlg", Boolean.class ),
                    "Is Active?",
                    "user.field.activeFlg.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                // The aux fields come in groups of six, numbered 1 to 6: numbers, strings, dates,
                // as-of dates, currency codes, base-currency amounts, amounts, option codes and
                // flags. Within a group only the number in the name, getter, setter, label and
                // resource key changes. Adding a seventh member needs public getAuxNum7 and
                // setAuxNum7 accessors with the same parameter types on User; without them,
                // registration stops at that call. The numeric groups use Double, so their setters
                // must be declared with Double, not double.
                addFieldDescriptor(
                    "auxNum1",
                    User.class.getMethod( "getAuxNum1", PersistenceSession.class ),
                    User.class.getMethod( "setAuxNum1", Double.class ),
                    "Numeric Field 1",
                    "user.field.auxNum1.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxNum2",
                    User.class.getMethod( "getAuxNum2", PersistenceSession.class ),
                    User.class.getMethod( "setAuxNum2", Double.class ),
                    "Numeric Field 2",
                    "user.field.auxNum2.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxNum3",
                    User.class.getMethod( "getAuxNum3", PersistenceSession.class ),
                    User.class.getMethod( "setAuxNum3", Double.class ),
                    "Numeric Field 3",
                    "user.field.auxNum3.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxNum4",
                    User.class.getMethod( "getAuxNum4", PersistenceSession.class ),
                    User.class.getMethod( "setAuxNum4", Double.class ),
                    "Numeric Field 4",
                    "user.field.auxNum4.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxNum5",
                    User.class.getMethod( "getAuxNum5", PersistenceSession.class ),
                    User.class.getMethod( "setAuxNum5", Double.class ),
                    "Numeric Field 5",
                    "user.field.auxNum5.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxNum6",
                    User.class.getMethod( "getAuxNum6", PersistenceSession.class ),
                    User.class.getMethod( "setAuxNum6", Double.class ),
                    "Numeric Field 6",
                    "user.field.auxNum6.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                // The auxStr group passes 4000 in the sixth position, the same as titleTxt,
                // emailTxt and phone, with the aux flag pattern.
                addFieldDescriptor(
                    "auxStr1",
                    User.class.getMethod( "getAuxStr1", PersistenceSession.class ),
                    User.class.getMethod( "setAuxStr1", String.class ),
                    "String Field 1",
                    "user.field.auxStr1.displayName.txt",
                    4000,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxStr2",
                    User.class.getMethod( "getAuxStr2", PersistenceSession.class ),
                    User.class.getMethod( "setAuxStr2", String.class ),
                    "String Field 2",
                    "user.field.auxStr2.displayName.txt",
                    4000,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxStr3",
                    User.class.getMethod( "getAuxStr3", PersistenceSession.class ),
                    User.class.getMethod( "setAuxStr3", String.class ),
                    "String Field 3",
                    "user.field.auxStr3.displayName.txt",
                    4000,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxStr4",
                    User.class.getMethod( "getAuxStr4", PersistenceSession.class ),
                    User.class.getMethod( "setAuxStr4", String.class ),
                    "String Field 4",
                    "user.field.auxStr4.displayName.txt",
                    4000,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxStr5",
                    User.class.getMethod( "getAuxStr5", PersistenceSession.class ),
                    User.class.getMethod( "setAuxStr5", String.class ),
                    "String Field 5",
                    "user.field.auxStr5.displayName.txt",
                    4000,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxStr6",
                    User.class.getMethod( "getAuxStr6", PersistenceSession.class ),
                    User.class.getMethod( "setAuxStr6", String.class ),
                    "String Field 6",
                    "user.field.auxStr6.displayName.txt",
                    4000,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                // These setters are looked up with java.util.Date, the type imported here. Because
                // getMethod matches the declared parameter class exactly, a setter declared with
                // java.sql.Date or any other subclass would not be found.
                addFieldDescriptor(
                    "auxDate1",
                    User.class.getMethod( "getAuxDate1", PersistenceSession.class ),
                    User.class.getMethod( "setAuxDate1", Date.class ),
                    "Date Field 1",
                    "user.field.auxDate1.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxDate2",
                    User.class.getMethod( "getAuxDate2", PersistenceSession.class ),
                    User.class.getMethod( "setAuxDate2", Date.class ),
                    "Date Field 2",
                    "user.field.auxDate2.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxDate3",
                    User.class.getMethod( "getAuxDate3", PersistenceSession.class ),
                    User.class.getMethod( "setAuxDate3", Date.class ),
                    "Date Field 3",
                    "user.field.auxDate3.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxDate4",
                    User.class.getMethod( "getAuxDate4", PersistenceSession.class ),
                    User.class.getMethod( "setAuxDate4", Date.class ),
                    "Date Field 4",
                    "user.field.auxDate4.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxDate5",
                    User.class.getMethod( "getAuxDate5", PersistenceSession.class ),
                    User.class.getMethod( "setAuxDate5", Date.class ),
                    "Date Field 5",
                    "user.field.auxDate5.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxDate6",
                    User.class.getMethod( "getAuxDate6", PersistenceSession.class ),
                    User.class.getMethod( "setAuxDate6", Date.class ),
                    "Date Field 6",
                    "user.field.auxDate6.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );
                // The auxCurrDt group uses the same Date type and the same settings as the auxDate
                // group. Only the names, labels ("As of Date n") and resource keys differ.
                addFieldDescriptor(
                    "auxCurrDt1",
                    User.class.getMethod( "getAuxCurrDt1", PersistenceSession.class ),
                    User.class.getMethod( "setAuxCurrDt1", Date.class ),
                    "As of Date 1",
                    "user.field.auxCurrDt1.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxCurrDt2",
                    User.class.getMethod( "getAuxCurrDt2", PersistenceSession.class ),
                    User.class.getMethod( "setAuxCurrDt2", Date.class ),
                    "As of Date 2",
                    "user.field.auxCurrDt2.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxCurrDt3",
                    User.class.getMethod( "getAuxCurrDt3", PersistenceSession.class ),
                    User.class.getMethod( "setAuxCurrDt3", Date.class ),
                    "As of Date 3",
                    "user.field.auxCurrDt3.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxCurrDt4",
                    User.class.getMethod( "getAuxCurrDt4", PersistenceSession.class ),
                    User.class.getMethod( "setAuxCurrDt4", Date.class ),
                    "As of Date 4",
                    "user.field.auxCurrDt4.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxCurrDt5",
                    User.class.getMethod( "getAuxCurrDt5", PersistenceSession.class ),
                    User.class.getMethod( "setAuxCurrDt5", Date.class ),
                    "As of Date 5",
                    "user.field.auxCurrDt5.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxCurrDt6",
                    User.class.getMethod( "getAuxCurrDt6", PersistenceSession.class ),
                    User.class.getMethod( "setAuxCurrDt6", Date.class ),
                    "As of Date 6",
                    "user.field.auxCurrDt6.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );
                // The auxCurrCd group passes 3 in the sixth position, the smallest value given to
                // any String field in this method. Its setters take String.
                addFieldDescriptor(
                    "auxCurrCd1",
                    User.class.getMethod( "getAuxCurrCd1", PersistenceSession.class ),
                    User.class.getMethod( "setAuxCurrCd1", String.class ),
                    "Currency 1",
                    "user.field.auxCurrCd1.displayName.txt",
                    3,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxCurrCd2",
                    User.class.getMethod( "getAuxCurrCd2", PersistenceSession.class ),
                    User.class.getMethod( "setAuxCurrCd2", String.class ),
                    "Currency 2",
                    "user.field.auxCurrCd2.displayName.txt",
                    3,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxCurrCd3",
                    User.class.getMethod( "getAuxCurrCd3", PersistenceSession.class ),
                    User.class.getMethod( "setAuxCurrCd3", String.class ),
                    "Currency 3",
                    "user.field.auxCurrCd3.displayName.txt",
                    3,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxCurrCd4",
                    User.class.getMethod( "getAuxCurrCd4", PersistenceSession.class ),
                    User.class.getMethod( "setAuxCurrCd4", String.class ),
                    "Currency 4",
                    "user.field.auxCurrCd4.displayName.txt",
                    3,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxCurrCd5",
                    User.class.getMethod( "getAuxCurrCd5", PersistenceSession.class ),
                    User.class.getMethod( "setAuxCurrCd5", String.class ),
                    "Currency 5",
                    "user.field.auxCurrCd5.displayName.txt",
                    3,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxCurrCd6",
                    User.class.getMethod( "getAuxCurrCd6", PersistenceSession.class ),
                    User.class.getMethod( "setAuxCurrCd6", String.class ),
                    "Currency 6",
                    "user.field.auxCurrCd6.displayName.txt",
                    3,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                // The four auxCurr groups are numbered alike, 1 to 6, and labelled alike: "As of
                // Date n", "Currency n", "Amount in Base Currency n" and "Amount n". The
                // auxCurrBaseAmt setters take Double, with the aux flag pattern.
                addFieldDescriptor(
                    "auxCurrBaseAmt1",
                    User.class.getMethod( "getAuxCurrBaseAmt1", PersistenceSession.class ),
                    User.class.getMethod( "setAuxCurrBaseAmt1", Double.class ),
                    "Amount in Base Currency 1",
                    "user.field.auxCurrBaseAmt1.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxCurrBaseAmt2",
                    User.class.getMethod( "getAuxCurrBaseAmt2", PersistenceSession.class ),
                    User.class.getMethod( "setAuxCurrBaseAmt2", Double.class ),
                    "Amount in Base Currency 2",
                    "user.field.auxCurrBaseAmt2.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxCurrBaseAmt3",
                    User.class.getMethod( "getAuxCurrBaseAmt3", PersistenceSession.class ),
                    User.class.getMethod( "setAuxCurrBaseAmt3", Double.class ),
                    "Amount in Base Currency 3",
                    "user.field.auxCurrBaseAmt3.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxCurrBaseAmt4",
                    User.class.getMethod( "getAuxCurrBaseAmt4", PersistenceSession.class ),
                    User.class.getMethod( "setAuxCurrBaseAmt4", Double.class ),
                    "Amount in Base Currency 4",
                    "user.field.auxCurrBaseAmt4.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxCurrBaseAmt5",
                    User.class.getMethod( "getAuxCurrBaseAmt5", PersistenceSession.class ),
                    User.class.getMethod( "setAuxCurrBaseAmt5", Double.class ),
                    "Amount in Base Currency 5",
                    "user.field.auxCurrBaseAmt5.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxCurrBaseAmt6",
                    User.class.getMethod( "getAuxCurrBaseAmt6", PersistenceSession.class ),
                    User.class.getMethod( "setAuxCurrBaseAmt6", Double.class ),
                    "Amount in Base Currency 6",
                    "user.field.auxCurrBaseAmt6.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                // auxCurrAmt differs from auxCurrBaseAmt only in name, label and resource key.
                // Both groups use Double and identical settings, so a renamed field must not end
                // up with the other group's accessor.
                addFieldDescriptor(
                    "auxCurrAmt1",
                    User.class.getMethod( "getAuxCurrAmt1", PersistenceSession.class ),
                    User.class.getMethod( "setAuxCurrAmt1", Double.class ),
                    "Amount 1",
                    "user.field.auxCurrAmt1.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxCurrAmt2",
                    User.class.getMethod( "getAuxCurrAmt2", PersistenceSession.class ),
                    User.class.getMethod( "setAuxCurrAmt2", Double.class ),
                    "Amount 2",
                    "user.field.auxCurrAmt2.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxCurrAmt3",
                    User.class.getMethod( "getAuxCurrAmt3", PersistenceSession.class ),
                    User.class.getMethod( "setAuxCurrAmt3", Double.class ),
                    "Amount 3",
                    "user.field.auxCurrAmt3.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxCurrAmt4",
                    User.class.getMethod( "getAuxCurrAmt4", PersistenceSession.class ),
                    User.class.getMethod( "setAuxCurrAmt4", Double.class ),
                    "Amount 4",
                    "user.field.auxCurrAmt4.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxCurrAmt5",
                    User.class.getMethod( "getAuxCurrAmt5", PersistenceSession.class ),
                    User.class.getMethod( "setAuxCurrAmt5", Double.class ),
                    "Amount 5",
                    "user.field.auxCurrAmt5.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxCurrAmt6",
                    User.class.getMethod( "getAuxCurrAmt6", PersistenceSession.class ),
                    User.class.getMethod( "setAuxCurrAmt6", Double.class ),
                    "Amount 6",
                    "user.field.auxCurrAmt6.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );
                // The auxOptionCd group passes 32 in the sixth position. Its setters take String,
                // with the aux flag pattern.
                addFieldDescriptor(
                    "auxOptionCd1",
                    User.class.getMethod( "getAuxOptionCd1", PersistenceSession.class ),
                    User.class.getMethod( "setAuxOptionCd1", String.class ),
                    "Option String Field 1",
                    "user.field.auxOptionCd1.displayName.txt",
                    32,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxOptionCd2",
                    User.class.getMethod( "getAuxOptionCd2", PersistenceSession.class ),
                    User.class.getMethod( "setAuxOptionCd2", String.class ),
                    "Option String Field 2",
                    "user.field.auxOptionCd2.displayName.txt",
                    32,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxOptionCd3",
                    User.class.getMethod( "getAuxOptionCd3", PersistenceSession.class ),
                    User.class.getMethod( "setAuxOptionCd3", String.class ),
                    "Option String Field 3",
                    "user.field.auxOptionCd3.displayName.txt",
                    32,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxOptionCd4",
                    User.class.getMethod( "getAuxOptionCd4", PersistenceSession.class ),
                    User.class.getMethod( "setAuxOptionCd4", String.class ),
                    "Option String Field 4",
                    "user.field.auxOptionCd4.displayName.txt",
                    32,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxOptionCd5",
                    User.class.getMethod( "getAuxOptionCd5", PersistenceSession.class ),
                    User.class.getMethod( "setAuxOptionCd5", String.class ),
                    "Option String Field 5",
                    "user.field.auxOptionCd5.displayName.txt",
                    32,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxOptionCd6",
                    User.class.getMethod( "getAuxOptionCd6", PersistenceSession.class ),
                    User.class.getMethod( "setAuxOptionCd6", String.class ),
                    "Option String Field 6",
                    "user.field.auxOptionCd6.displayName.txt",
                    32,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );
                // The auxFlg group uses Boolean like activeFlg and has the same settings, so its
                // setters must also be declared with the boxed type.
                addFieldDescriptor(
                    "auxFlg1",
                    User.class.getMethod( "getAuxFlg1", PersistenceSession.class ),
                    User.class.getMethod( "setAuxFlg1", Boolean.class ),
                    "Boolean Field 1",
                    "user.field.auxFlg1.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxFlg2",
                    User.class.getMethod( "getAuxFlg2", PersistenceSession.class ),
                    User.class.getMethod( "setAuxFlg2", Boolean.class ),
                    "Boolean Field 2",
                    "user.field.auxFlg2.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxFlg3",
                    User.class.getMethod( "getAuxFlg3", PersistenceSession.class ),
                    User.class.getMethod( "setAuxFlg3", Boolean.class ),
                    "Boolean Field 3",
                    "user.field.auxFlg3.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxFlg4",
                    User.class.getMethod( "getAuxFlg4", PersistenceSession.class ),
                    User.class.getMethod( "setAuxFlg4", Boolean.class ),
                    "Boolean Field 4",
                    "user.field.auxFlg4.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxFlg5",
                    User.class.getMethod( "getAuxFlg5", PersistenceSession.class ),
                    User.class.getMethod( "setAuxFlg5", Boolean.class ),
                    "Boolean Field 5",
                    "user.field.auxFlg5.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                addFieldDescriptor(
                    "auxFlg6",
                    User.class.getMethod( "getAuxFlg6", PersistenceSession.class ),
                    User.class.getMethod( "setAuxFlg6", Boolean.class ),
                    "Boolean Field 6",
                    "user.field.auxFlg6.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );

                // dimensionalPoint is the only field whose accessors use a type from outside the
                // JDK. BaseDimensionalPoint needs no import because it lives in this same package.
                // The setter must be declared with exactly BaseDimensionalPoint; a setter declared
                // with a subtype would not match. This field and userRk are the only ones with a
                // non-empty tag array, here "defaultLocation". It passes true in the ninth
                // position, like userId, titleTxt, emailTxt and displayNm.
                addFieldDescriptor(
                    "dimensionalPoint",
                    User.class.getMethod( "getDimensionalPoint", PersistenceSession.class ),
                    User.class.getMethod( "setDimensionalPoint", BaseDimensionalPoint.class ),
                    "Default Location",
                    "user.field.dimensionalPoint.displayName.txt",
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[]{ "defaultLocation" }
                );
            }

      public BusinessObjectList query(
        NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        // Wraps the generic query in a UserQuery so that it runs through User.object, not the
        // generic framework path.
        return User.object.query(new UserQuery(query), session);
      }

      public NewObjectQuery getUniversalQuery() {
        return BaseUser.ALL.baseQuery;
      }
        }
    }

    public final User.ClassObject 
            getClassObject() {
        return (User.ClassObject)getUntypedClassObject();
    }

  /**
   * Reads of the current data use ORAUSER_L. Audit reads use ORAUSER, a different table.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor("ORAUSER_L", alias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("ORAUSER", alias);
  }

  public String getPointerTag() {
    return "ORAUSER";
  }

  /**
   * Maps each bean property name to its column under the given alias. A new column needs an entry
   * here, or the query never reads it.
   */
  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("userRk",new ColRefExpression(new ColRef(alias,"USER_RK"))));
    result.add(new QueryOutputDescriptor("userId",new ColRefExpression(new ColRef(alias,"USER_ID"))));
    result.add(new QueryOutputDescriptor("titleTxt",new ColRefExpression(new ColRef(alias,"TITLE_TXT"))));
    result.add(new QueryOutputDescriptor("emailTxt",new ColRefExpression(new ColRef(alias,"EMAIL_TXT"))));
    result.add(new QueryOutputDescriptor("phone",new ColRefExpression(new ColRef(alias,"PHONE"))));
    result.add(new QueryOutputDescriptor("confidentialityCd",new ColRefExpression(new ColRef(alias,"CONFIDENTIALITY_CD"))));
    result.add(new QueryOutputDescriptor("displayNm",new ColRefExpression(new ColRef(alias,"DISPLAY_NM"))));
    result.add(new QueryOutputDescriptor("activeFlg",new ColRefExpression(new ColRef(alias,"ACTIVE_FLG"))));
    result.add(new QueryOutputDescriptor("auxNum1",new ColRefExpression(new ColRef(alias,"AUX_NUM1"))));
    result.add(new QueryOutputDescriptor("auxNum2",new ColRefExpression(new ColRef(alias,"AUX_NUM2"))));
    result.add(new QueryOutputDescriptor("auxNum3",new ColRefExpression(new ColRef(alias,"AUX_NUM3"))));
    result.add(new QueryOutputDescriptor("auxNum4",new ColRefExpression(new ColRef(alias,"AUX_NUM4"))));
    result.add(new QueryOutputDescriptor("auxNum5",new ColRefExpression(new ColRef(alias,"AUX_NUM5"))));
    result.add(new QueryOutputDescriptor("auxNum6",new ColRefExpression(new ColRef(alias,"AUX_NUM6"))));
    result.add(new QueryOutputDescriptor("auxStr1",new ColRefExpression(new ColRef(alias,"AUX_STR1"))));
    result.add(new QueryOutputDescriptor("auxStr2",new ColRefExpression(new ColRef(alias,"AUX_STR2"))));
    result.add(new QueryOutputDescriptor("auxStr3",new ColRefExpression(new ColRef(alias,"AUX_STR3"))));
    result.add(new QueryOutputDescriptor("auxStr4",new ColRefExpression(new ColRef(alias,"AUX_STR4"))));
    result.add(new QueryOutputDescriptor("auxStr5",new ColRefExpression(new ColRef(alias,"AUX_STR5"))));
    result.add(new QueryOutputDescriptor("auxStr6",new ColRefExpression(new ColRef(alias,"AUX_STR6"))));
    result.add(new QueryOutputDescriptor("auxDate1",new ColRefExpression(new ColRef(alias,"AUX_DATE1"))));
    result.add(new QueryOutputDescriptor("auxDate2",new ColRefExpression(new ColRef(alias,"AUX_DATE2"))));
    result.add(new QueryOutputDescriptor("auxDate3",new ColRefExpression(new ColRef(alias,"AUX_DATE3"))));
    result.add(new QueryOutputDescriptor("auxDate4",new ColRefExpression(new ColRef(alias,"AUX_DATE4"))));
    result.add(new QueryOutputDescriptor("auxDate5",new ColRefExpression(new ColRef(alias,"AUX_DATE5"))));
    result.add(new QueryOutputDescriptor("auxDate6",new ColRefExpression(new ColRef(alias,"AUX_DATE6"))));
    result.add(new QueryOutputDescriptor("auxCurrDt1",new ColRefExpression(new ColRef(alias,"AUX_CURR_DT1"))));
    result.add(new QueryOutputDescriptor("auxCurrDt2",new ColRefExpression(new ColRef(alias,"AUX_CURR_DT2"))));
    result.add(new QueryOutputDescriptor("auxCurrDt3",new ColRefExpression(new ColRef(alias,"AUX_CURR_DT3"))));
    result.add(new QueryOutputDescriptor("auxCurrDt4",new ColRefExpression(new ColRef(alias,"AUX_CURR_DT4"))));
    result.add(new QueryOutputDescriptor("auxCurrDt5",new ColRefExpression(new ColRef(alias,"AUX_CURR_DT5"))));
    result.add(new QueryOutputDescriptor("auxCurrDt6",new ColRefExpression(new ColRef(alias,"AUX_CURR_DT6"))));
    result.add(new QueryOutputDescriptor("auxCurrCd1",new ColRefExpression(new ColRef(alias,"AUX_CURR_CD1"))));
    result.add(new QueryOutputDescriptor("auxCurrCd2",new ColRefExpression(new ColRef(alias,"AUX_CURR_CD2"))));
    result.add(new QueryOutputDescriptor("auxCurrCd3",new ColRefExpression(new ColRef(alias,"AUX_CURR_CD3"))));
    result.add(new QueryOutputDescriptor("auxCurrCd4",new ColRefExpression(new ColRef(alias,"AUX_CURR_CD4"))));
    result.add(new QueryOutputDescriptor("auxCurrCd5",new ColRefExpression(new ColRef(alias,"AUX_CURR_CD5"))));
    result.add(new QueryOutputDescriptor("auxCurrCd6",new ColRefExpression(new ColRef(alias,"AUX_CURR_CD6"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt1",new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT1"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt2",new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT2"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt3",new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT3"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt4",new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT4"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt5",new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT5"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt6",new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT6"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt1",new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT1"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt2",new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT2"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt3",new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT3"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt4",new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT4"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt5",new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT5"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt6",new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT6"))));
    result.add(new QueryOutputDescriptor("auxOptionCd1",new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD1"))));
    result.add(new QueryOutputDescriptor("auxOptionCd2",new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD2"))));
    result.add(new QueryOutputDescriptor("auxOptionCd3",new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD3"))));
    result.add(new QueryOutputDescriptor("auxOptionCd4",new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD4"))));
    result.add(new QueryOutputDescriptor("auxOptionCd5",new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD5"))));
    result.add(new QueryOutputDescriptor("auxOptionCd6",new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD6"))));
    result.add(new QueryOutputDescriptor("auxFlg1",new ColRefExpression(new ColRef(alias,"AUX_FLG1"))));
    result.add(new QueryOutputDescriptor("auxFlg2",new ColRefExpression(new ColRef(alias,"AUX_FLG2"))));
    result.add(new QueryOutputDescriptor("auxFlg3",new ColRefExpression(new ColRef(alias,"AUX_FLG3"))));
    result.add(new QueryOutputDescriptor("auxFlg4",new ColRefExpression(new ColRef(alias,"AUX_FLG4"))));
    result.add(new QueryOutputDescriptor("auxFlg5",new ColRefExpression(new ColRef(alias,"AUX_FLG5"))));
    result.add(new QueryOutputDescriptor("auxFlg6",new ColRefExpression(new ColRef(alias,"AUX_FLG6"))));
    result.add(new QueryOutputDescriptor("dimPointRk",new ColRefExpression(new ColRef(alias,"DIM_POINT_RK"))));
    result.add(new QueryOutputDescriptor("recordVersionNumber",new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom",new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo",new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason",new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));
    return result;
  }

  /**
   * The result is either (tag literal, USER_RK) or just (USER_RK). getKeyValues must build its
   * list in the same order so the two can be matched pair by pair.
   */
  public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(User.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias,"USER_RK")));
    return result;
  }

  /**
   * Must stay in step with getKeyReferences: the optional tag first, then userRk.
   */
  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(User.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(persistor.getUserRk())));
    return result;
  }

  public UserHandle getHandle() { return new UserHandle(this); }

  public String getHandleString() { return getHandle().toString(); }

  /**
   * Returns null when the user has no dimensional point, so callers must check for null before
   * using the handle.
   */
  public DimensionalPointHandle getDimensionalPointHandle() {
    if (null == persistor.getDimPointRk()) {
      return null;
    } else {
      return new DimensionalPointHandle(null,persistor.getDimPointRk());
    }
  }

  public TaggedPointerHandle getDimensionalPointTaggedPointerHandle() {
    if (null == persistor.getDimPointRk()) {
      return null;
    }
    return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(),persistor.getDimPointRk());
  }

  /**
   * Finds the newest audit row for this user in two steps. First it gets the max
   * recordVersionNumber, then it fetches the row with that version. For example, if versions 1, 2
   * and 3 exist, it loads version 3. It returns null when no audit row exists.
   */
  protected BaseUserImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
    try {
      // The same variable is used in both queries, so the version found in the first query
      // constrains the second.
      UserQueryVariable selfVar = new UserQueryVariable("t_h_i_s");
      AggregateValueQuery q = new AggregateValueQuery(
        new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion",selfVar.recordVersionNumber))),
        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar,this)))
      );
      Map valueMap = strategy.auditQuery(q,session);
      Integer version;
      try {
        // The aggregate must come back as an Integer. Any other type is reported as an
        // OpRiskFrameworkError rather than a persistence failure.
        version = (Integer)valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      // No max version means this user has no audit history yet.
      if (null == version) {
        return null;
      }
      UserQuery query = new UserQuery(
        selfVar,new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
          Query.equalTo(selfVar,this),
          Query.equalTo(selfVar.recordVersionNumber,version)
        ))
      );
      BusinessObjectList results = User.object.auditQuery(query,session);
      if (results.size() == 1) {
        return (BaseUserImpl)results.get(0);
      } else if (results.size() != 0) {
        // A user and version pair is expected to match at most one audit row. Duplicates are
        // reported instead of picking one of them.
        throw new PersistenceException("more than one User with userRk = " + persistor.getUserRk());
      } else {
        return null;
      }
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * A fresh object needs CREATE permission and an existing one needs UPDATE. The check runs before
   * anything is written, and the session user is passed as the message argument.
   */
  public void save(
    String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) { throw new PermissionsException(
      "PermissionsException.noSavePermission.message.fmt.txt",
      new Object[] {session.getUser()}
    ); }
    // The timestamp is taken once here, so the whole save shares one point in time.
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Hook for subclasses to persist their own caches. The default does nothing. It runs after all
   * built-in child lists are written, and additionalCache is cleared right after it returns.
   */
  protected void saveAdditionalCaches(
  boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException { }

  /**
   * For each child kind, pending deletes run before cached children are saved. Kinds are handled
   * in a fixed order: positions, then favorites, then favorite areas. If a call throws, the lists
   * not yet reached keep their pending content. lockableChildrenDoSimpleSave is only passed on to
   * the hook.
   */
  private void saveCaches(
  boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    for (Iterator iter = deletedPositions.iterator();
    iter.hasNext(); ) {
      BasePositionImpl defunctChild = (BasePositionImpl)iter.next();
      defunctChild.delete(r,session);
    }
    // Cleared only after every delete in the list has gone through.
    deletedPositions.clear();
    if (null != cachedPositions) {
      for (Iterator iter = cachedPositions.iterator();
      iter.hasNext(); ) {
        BasePositionImpl child = (BasePositionImpl)iter.next();
        child.save(r,session);
      }
      // Reset to null, not to empty, so the next access reloads the children from the database.
      cachedPositions = null;
    }
    for (Iterator iter = deletedFavorites.iterator();
    iter.hasNext(); ) {
      BaseFavoriteImpl defunctChild = (BaseFavoriteImpl)iter.next();
      defunctChild.delete(r,session);
    }
    deletedFavorites.clear();
    if (null != cachedFavorites) {
      for (Iterator iter = cachedFavorites.iterator();
      iter.hasNext(); ) {
        BaseFavoriteImpl child = (BaseFavoriteImpl)iter.next();
        child.save(r,session);
      }
      cachedFavorites = null;
    }
    for (Iterator iter = deletedFavoriteAreas.iterator();
    iter.hasNext(); ) {
      BaseFavoriteAreaImpl defunctChild = (BaseFavoriteAreaImpl)iter.next();
      defunctChild.delete(r,session);
    }
    deletedFavoriteAreas.clear();
    if (null != cachedFavoriteAreas) {
      for (Iterator iter = cachedFavoriteAreas.iterator();
      iter.hasNext(); ) {
        BaseFavoriteAreaImpl child = (BaseFavoriteAreaImpl)iter.next();
        child.save(r,session);
      }
      cachedFavoriteAreas = null;
    }
    saveAdditionalCaches(lockableChildrenDoSimpleSave,r,session);
    additionalCache.clear();
  }

  /**
   * Drops all pending child changes without writing anything. After this call, deleted children
   * stay in the database and unsaved edits are lost.
   */
  private void clearCaches() {
    deletedPositions.clear();
    cachedPositions = null;
    deletedFavorites.clear();
    cachedFavorites = null;
    deletedFavoriteAreas.clear();
    cachedFavoriteAreas = null;
    additionalCache.clear();
  }

	/**
	 * Save this object under a new change reason.
	 * This method will throw a StaleSaveException if a matching live record
	 * already exists or the prior version is no longer available to replace.
	 * @param lockableChildrenDoSimpleSave  passed on when saving the child caches
	 * @param reasonTxt  reason for change
	 * @param t  time of change
	 * @param session  current persistence session.
	 * @throws OpRiskException if save fails
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
			throws OpRiskException {
		try {
			// The reason is created and saved before the hooks run and before any row is written,
			// so it exists for the closing step below.
			ChangeReason r = ChangeReason.object.create(session);
			r.setSubject(this);
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			try {
				// Only a User editor is accepted; any other session user type is treated as a
				// framework error.
				r.setEditor((User)session.getUser());
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError("Wrong type of user.", e);
			}
			r.save(session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
			// Snapshot taken after the pre-save hooks; on any failure the persistor is restored to
			// it, so version and validity fields are not left half-updated.
			UserPersistor preSavePersistor = (UserPersistor)this.persistor.clone();
			try {
				// Rows are only written when the persistor changed or the User was never saved;
				// child caches are saved below either way.
				if (this.persistor.isDirty() || this.isFresh()) {
					// The prior version is read through a sudo wrapper so the staleness check sees
					// it whatever the session user may read.
					BaseUserImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime;
					// Fresh means never saved (validTo is null). With no prior row the first
					// version becomes 1; after a non-live prior row with version 3, the new row
					// becomes 4.
					if (this.isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else {
							// Only a closed prior row may be succeeded by a fresh object; a live
							// one means a duplicate.
							if (priorVersion.isLive()) {
								throw new StaleSaveException("A matching User already exists in the database.");
							}
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
								priorVersion.persistor.getValidFrom());
						}
					} else {
						if (null == priorVersion) {
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of User where one was expected");
						}
						UserPersistor priorPersistor = priorVersion.persistor;
						// Optimistic lock: the in-memory version must equal the live row's
						// version, otherwise someone else saved first.
						if (priorVersion.isLive()
								&& priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
							// The prior row's validTo and the new row's validFrom both get this
							// same time, so the two periods meet with no gap.
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
								priorPersistor.getValidFrom());
							// close the prior version.
							priorPersistor.setValidTo(adjustedSaveTime);
							// The change reason is stored on the row being closed; the new live
							// row gets none (set below).
							priorPersistor.setChangeReason(r.getChangeReasonRk());
							this.strategy.update(priorPersistor, true, session);
							this.strategy.delete(priorPersistor, session);
							version = this.persistor.getRecordVersionNumber();	
						} else {
							throw new StaleSaveException("The prior User is no longer available to replace.");
						}
					}
					// A fresh save with no prior row stores version 1 here.
					this.persistor.setRecordVersionNumber(new Integer(version + 1));
					this.persistor.setValidFrom(adjustedSaveTime);
					// The future() sentinel in validTo is what makes isLive() true.
					this.persistor.setValidTo(DateTimeUtils.future());
					this.persistor.setChangeReason(null);
					this.strategy.insert(this.persistor, true, session);
					// The row is re-marked dirty between the two inserts; keep this order.
					this.persistor.setDirty(true);
					this.strategy.insert(this.persistor, false, session);
				} // else nothing to do
				
				// Children are saved even when this object's own row was unchanged.
				saveCaches(lockableChildrenDoSimpleSave, r, session);
				((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
			} catch (OpRiskException e) {
				// restore preSavePersistor
				this.persistor = preSavePersistor;
				throw e;
			} catch (RuntimeException e) {
				// restore preSavePersistor
				this.persistor = preSavePersistor;
				throw e;
			} catch (Error e) {
				// restore preSavePersistor
				this.persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same versioned save as above, but with a change reason supplied by the caller and its save
	 * time. Child caches are always saved with the flag set to true.
	 */
	protected void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		try {
			Timestamp t = r.getSaveDttm();
			boolean lockableChildrenDoSimpleSave = true;
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
			UserPersistor preSavePersistor = (UserPersistor)this.persistor.clone();
			try {
				if (this.persistor.isDirty() || this.isFresh()) {
					BaseUserImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime;
					if (this.isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else {
							if (priorVersion.isLive()) {
								throw new StaleSaveException("A matching User already exists in the database.");
							}
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
								priorVersion.persistor.getValidFrom());
						}
					} else {
						if (null == priorVersion) {
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of User where one was expected");
						}
						UserPersistor priorPersistor = priorVersion.persistor;
						if (priorVersion.isLive()
								&& priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
								priorPersistor.getValidFrom());
							// close the prior version.
							priorPersistor.setValidTo(adjustedSaveTime);
							priorPersistor.setChangeReason(r.getChangeReasonRk());
							this.strategy.update(priorPersistor, true, session);
							this.strategy.delete(priorPersistor, session);
							version = this.persistor.getRecordVersionNumber();	
						} else {
							throw new StaleSaveException("The prior User is no longer available to replace.");
						}
					}
					this.persistor.setRecordVersionNumber(new Integer(version + 1));
					this.persistor.setValidFrom(adjustedSaveTime);
					this.persistor.setValidTo(DateTimeUtils.future());
					this.persistor.setChangeReason(null);
					this.strategy.insert(this.persistor, true, session);
					this.persistor.setDirty(true);
					this.strategy.insert(this.persistor, false, session);
				} // else nothing to do
				
				saveCaches(true, r, session);
				((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
			} catch (OpRiskException e) {
				// restore preSavePersistor
				this.persistor = preSavePersistor;
				throw e;
			} catch (RuntimeException e) {
				// restore preSavePersistor
				this.persistor = preSavePersistor;
				throw e;
			} catch (Error e) {
				// restore preSavePersistor
				this.persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Pending child deletions or any dirty cached child make the User dirty. A null cache has not
	 * been loaded, so it holds nothing to check.
	 */
	@Override
	public boolean isDirty() {
		if (this.persistor.isDirty() || isFresh()) return true;
		if (!this.deletedPositions.isEmpty()) return true;
		if (null != this.cachedPositions) {
			for (Iterator iter = this.cachedPositions.iterator(); iter.hasNext();) {
				Position child = (Position)iter.next();
				if (child.isDirty()) return true;
			}
		}
		if (!this.deletedFavorites.isEmpty()) return true;
		if (null != this.cachedFavorites) {
			for (Iterator iter = this.cachedFavorites.iterator(); iter.hasNext();) {
				Favorite child = (Favorite)iter.next();
				if (child.isDirty()) return true;
			}
		}
		if (!this.deletedFavoriteAreas.isEmpty()) return true;
		if (null != this.cachedFavoriteAreas) {
			for (Iterator iter = this.cachedFavoriteAreas.iterator(); iter.hasNext();) {
				FavoriteArea child = (FavoriteArea)iter.next();
				if (child.isDirty()) return true;
			}
		}
		return false;
	}

	public List getDirtyFields() {
		return this.persistor.getDirtyFields();
	}

	@Override
	public List getDirtyFieldsIncludingChildren() {
		// Each child type adds its back-reference field at most once, whether for deletions or for
		// the first dirty child found.
		List result = getDirtyFields();
		if (!this.deletedPositions.isEmpty()) {
			result.add(BasePosition.Fields.occupant);
		} else if (null != this.cachedPositions) {
			for (Iterator iter = this.cachedPositions.iterator(); iter.hasNext();) {
				Position child = (Position)iter.next();
				if (child.isDirty()) {
					result.add(BasePosition.Fields.occupant);
					break;
				}
			}
		}
		if (!this.deletedFavorites.isEmpty()) {
			result.add(BaseFavorite.Fields.user);
		} else if (null != this.cachedFavorites) {
			for (Iterator iter = this.cachedFavorites.iterator(); iter.hasNext();) {
				Favorite child = (Favorite)iter.next();
				if (child.isDirty()) {
					result.add(BaseFavorite.Fields.user);
					break;
				}
			}
		}
		if (!this.deletedFavoriteAreas.isEmpty()) {
			result.add(BaseFavoriteArea.Fields.user);
		} else if (null != this.cachedFavoriteAreas) {
			for (Iterator iter = this.cachedFavoriteAreas.iterator(); iter.hasNext();) {
				FavoriteArea child = (FavoriteArea)iter.next();
				if (child.isDirty()) {
					result.add(BaseFavoriteArea.Fields.user);
					break;
				}
			}
		}
		return result;
	}

	@Override
	public boolean isFresh() {
		// A null validTo marks an object that was never saved.
		return (null == this.persistor.getValidTo());
	}

	public boolean isLive() {
		// Only the current version carries the future() sentinel in validTo; closed versions hold
		// their end time.
		return DateTimeUtils.future().equals(this.persistor.getValidTo());
	}

	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// The permission check runs before the timed delete, which uses the current time.
		if (!can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
		}
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

    /*
     * Deletes this user: records a change reason, cascades the deletion to
     * dependent objects (or clears their reference to this user), then
     * clears caches and closes the user's persistent record.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException 
    {

        // The change reason is created and saved before any cascade. Positions, favorites and
        // favorite areas are deleted against this same object, and its key is stamped on this
        // user's record at the end, so it must already exist in storage.
        ChangeReason r = ChangeReason.object.create( session );
        r.setSubject( this );
        r.setSaveDttm( t );
        r.setReasonTxt( reasonTxt );
        try {
            // The session user becomes the editor of the change reason. A session user that is not
            // a User aborts the delete here, before anything has been saved.
            r.setEditor( (User) session.getUser() );
        } catch( ClassCastException e ) {
            throw new OpRiskFrameworkError( "Wrong type of user.", e );
        }

        r.save( session );

        // The wrapper is used only to find dependents. Every delete, save, lock and unlock below
        // runs on the caller's own session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session );

        // This subclass hook runs before the generic cascades. It gets the saved change reason and
        // the wrapped session.
        deleteAdditionalChildren(r, sudoSession);

        // Each list is fetched only after the previous loop has finished. An object reachable by
        // two relations (for example, originated and also updated by this user) can come up again
        // in a later loop. An empty list just skips its loop.
        BusinessObjectList objects = this.getPositionsForCache(Position.ALL, sudoSession);
        Iterator iter = objects.iterator();
        while( iter.hasNext() ) {
            BasePositionImpl obj = (BasePositionImpl) iter.next();
            // Positions take the shared change reason instead of the text and time, so their
            // removal is recorded under the same reason as this user's.
            obj.delete( r , session );
        }

        objects = this.getPreferences(Preference.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getOriginatedActionPlans(ActionPlan.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseActionPlanImpl obj = (BaseActionPlanImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getOwnedActionPlans(ActionPlan.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseActionPlanImpl obj = (BaseActionPlanImpl) iter.next();
    	    obj.delete( reasonTxt, t, session );
        }


        // Clear the updater reference on action plans last updated by this user.
        objects = this.getUpdatedActionPlans(ActionPlan.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseActionPlanImpl obj = (BaseActionPlanImpl) iter.next();
            // The lock is held for the whole edit, from before the updater is cleared until after
            // the save. The action plan itself is kept, unlike the owned and originated plans
            // deleted above.
            obj.lockForEdit( session );
            obj.setUpdater( (User) null );
            // If a save or delete throws, the exception leaves this method. Changes already made
            // in the session stay in place and the remaining loops do not run.
            obj.save( true, reasonTxt, t, session );
            obj.unlock( session );
        }


        objects = this.getAnswerSheetReviewers(AnswerSheetReviewer.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseAnswerSheetReviewerImpl obj = (BaseAnswerSheetReviewerImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getUpdatedAnswerSheets(AssessmentAnswerSheet.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseAssessmentAnswerSheetImpl obj = (BaseAssessmentAnswerSheetImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getOriginatedAnswerSheets(AssessmentAnswerSheet.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseAssessmentAnswerSheetImpl obj = (BaseAssessmentAnswerSheetImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getAssessingAnswerSheets(AssessmentAnswerSheet.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseAssessmentAnswerSheetImpl obj = (BaseAssessmentAnswerSheetImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getValidatingAnswerSheets(AssessmentAnswerSheet.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseAssessmentAnswerSheetImpl obj = (BaseAssessmentAnswerSheetImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getClosedByAssessments(Assessment.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseAssessmentImpl obj = (BaseAssessmentImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }

        // Some references to a user have no getter on this class. Those dependents are found by
        // querying for rows whose field equals this user. Each such query builds its own variable,
        // always named "qv".
        AssessmentQueryVariable qv = new AssessmentQueryVariable("qv");
        // Assessments where this user is the pre-assessment approver are deleted, not detached.
        AssessmentQuery query = new AssessmentQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.preAssessmentApprover, this))));
        objects = Assessment.object.query(query, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseAssessmentImpl obj = (BaseAssessmentImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getOwnedAssessments(Assessment.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseAssessmentImpl obj = (BaseAssessmentImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        qv = new AssessmentQueryVariable("qv");
        // Assessments validated by this user are deleted outright.
        query = new AssessmentQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.validator, this))));
        objects = Assessment.object.query(query, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseAssessmentImpl obj = (BaseAssessmentImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        qv = new AssessmentQueryVariable("qv");
        query = new AssessmentQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.scopingQnrsApprover, this))));
        objects = Assessment.object.query(query, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseAssessmentImpl obj = (BaseAssessmentImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        qv = new AssessmentQueryVariable("qv");
        query = new AssessmentQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.businessOwner, this))));
        objects = Assessment.object.query(query, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseAssessmentImpl obj = (BaseAssessmentImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getQuestionnaireMappings(AssessmentSupportiveQnrUser.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseAssessmentSupportiveQnrUserImpl obj = (BaseAssessmentSupportiveQnrUserImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        // Locks held by this user are removed along with everything else. The action plans above
        // are locked and unlocked on the caller's session, not as this user.
        objects = this.getHeldLocks(BusinessObjectLock.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
		    BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl) iter.next();
		    obj.delete( reasonTxt, t, session );
        }


        objects = this.getOwnedCauseInstances(CauseInstance.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseCauseInstanceImpl obj = (BaseCauseInstanceImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }

        objects = this.getOriginatedCauseInstances(CauseInstance.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseCauseInstanceImpl obj = (BaseCauseInstanceImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        // Change reasons returned by this user's change relation are deleted here, after the
        // reason created at the top was already saved.
        objects = this.getChanges(ChangeReason.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseChangeReasonImpl obj = (BaseChangeReasonImpl) iter.next();
    	    obj.delete( reasonTxt, t, session );
        }


        objects = this.getOriginatedConfidentialObjs(ConfidentialUser.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseConfidentialUserImpl obj = (BaseConfidentialUserImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getCertifications(ControlCertification.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseControlCertificationImpl obj = (BaseControlCertificationImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }

        objects = this.getOwnedControlInstances(ControlInstance.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseControlInstanceImpl obj = (BaseControlInstanceImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getOriginatedRisks(ControlInstance.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseControlInstanceImpl obj = (BaseControlInstanceImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getTestedControlInstances(ControlInstance.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseControlInstanceImpl obj = (BaseControlInstanceImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }

        // Control instances whose certification owner is this user are deleted. The certifications
        // themselves were removed just above.
        ControlInstanceQueryVariable qv4 = new ControlInstanceQueryVariable("qv");
        ControlInstanceQuery query4 = new ControlInstanceQuery(qv4, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv4.certificationOwner, this))));
        objects = ControlInstance.object.query(query4, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseControlInstanceImpl obj = (BaseControlInstanceImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        // Null out responsible user
        DimensionalPointAttributesQueryVariable qv5 = new DimensionalPointAttributesQueryVariable("qv");
        DimensionalPointAttributesQuery query5 = new DimensionalPointAttributesQuery(qv5, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv5.responsibleUser, this))));
        objects = DimensionalPointAttributes.object.query(query5, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
    	    BaseDimensionalPointAttributesImpl obj = (BaseDimensionalPointAttributesImpl) iter.next();
    	    // No lock is taken before this save, unlike the updater-clearing loops for action
    	    // plans and issues.
    	    obj.setResponsibleUser( (User) null );
            obj.save( true, reasonTxt, t, session );
        }


        objects = this.getOwnedMappings(DimRelationElement.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseDimRelationElementImpl obj = (BaseDimRelationElementImpl) iter.next();
    	    obj.delete( reasonTxt, t, session );
        }


        // Favorites, like positions, are deleted against the shared change reason.
        objects = this.getFavoritesForCache(Favorite.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseFavoriteImpl obj = (BaseFavoriteImpl) iter.next();
            obj.delete( r , session );
        }


        // Favorite areas are also deleted against the shared change reason.
        objects = this.getFavoriteAreasForCache(FavoriteArea.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseFavoriteAreaImpl obj = (BaseFavoriteAreaImpl) iter.next();
            obj.delete( r , session );
        }


        objects = this.getComments(GenericComment.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) iter.next();
    	    obj.delete( reasonTxt, t, session );
        }


        objects = this.getUpdatedOpRiskEvents(OpRiskEvent.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getOriginatedOpRiskEvents(OpRiskEvent.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getCreatedOpRiskEvents(OpRiskEvent.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getOwnedOpRiskEvents(OpRiskEvent.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getInvestigatedOpRiskEvents(OpRiskEvent.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getImpactLinkNotifications(ImpactLinkNotification.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseImpactLinkNotificationImpl obj = (BaseImpactLinkNotificationImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getUpdatedIncidentCauses(IncidentCause.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseIncidentCauseImpl obj = (BaseIncidentCauseImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getOriginatedIncidentCauses(IncidentCause.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseIncidentCauseImpl obj = (BaseIncidentCauseImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        // Null out owner
        KriQueryVariable qv6 = new KriQueryVariable("qv");
        KriQuery query6 = new KriQuery(qv6, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv6.owner, this))));
        objects = Kri.object.query(query6, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
    	    BaseKriImpl obj = (BaseKriImpl) iter.next();
    	    // The KRI survives with no owner. Observations this user updated or originated are
    	    // deleted in the next loops.
    	    obj.setOwner( (User) null );
            obj.save( true, reasonTxt, t, session );
        }


        objects = this.getUpdatedKriObservations(KriObservation.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseKriObservationImpl obj = (BaseKriObservationImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getOriginatedKriObservations(KriObservation.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseKriObservationImpl obj = (BaseKriObservationImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }

        // Null out owner
        KriTemplateQueryVariable qv7 = new KriTemplateQueryVariable("qv");
        KriTemplateQuery query7 = new KriTemplateQuery(qv7, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv7.owner, this))));
        objects = KriTemplate.object.query(query7, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseKriTemplateImpl obj = (BaseKriTemplateImpl) iter.next();
            // Templates are kept and only lose their owner. No lock is taken before the save.
            obj.setOwner( (User) null );
            obj.save( true, reasonTxt, t, session );
        }


        objects = this.getNotifyListUserMappings(NotifyListUserMapping.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseNotifyListUserMappingImpl obj = (BaseNotifyListUserMappingImpl) iter.next();
    	    obj.delete( reasonTxt, t, session );
        }


        ObjectValidationStageQueryVariable qv8 = new ObjectValidationStageQueryVariable("qv");
        // A validation stage with this user as responsible user is deleted. Dimensional point
        // attributes and survivor nodes with this user as responsible user are kept and only lose
        // the reference.
        ObjectValidationStageQuery query8 = new ObjectValidationStageQuery(qv8, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv8.responsibleUser, this))));
        objects = ObjectValidationStage.object.query(query8, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
    	    BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl) iter.next();
    	    obj.delete( reasonTxt, t, session );
        }


        objects = this.getOriginatedIssues(Issue.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseIssueImpl obj = (BaseIssueImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getOwnedNewIssues(Issue.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseIssueImpl obj = (BaseIssueImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        // Clear the updater reference on issues last updated by this user.
        objects = this.getUpdatedIssues(Issue.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseIssueImpl obj = (BaseIssueImpl) iter.next();
            // This follows the same lock, clear, save and unlock sequence as for action plans.
            // Issues this user originated or owns as new were already deleted above.
            obj.lockForEdit( session );
            obj.setUpdater( (User) null );
            obj.save( true, reasonTxt, t, session );
            obj.unlock( session );
        }


        PopulatedAssessableQueryVariable qv9 = new PopulatedAssessableQueryVariable("qv");
        // Populated assessables whose issue owner is this user are deleted.
        PopulatedAssessableQuery query9 = new PopulatedAssessableQuery(qv9, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv9.issueOwner, this))));
        objects = PopulatedAssessable.object.query(query9, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
    	    BasePopulatedAssessableImpl obj = (BasePopulatedAssessableImpl) iter.next();
    	    obj.delete( reasonTxt, t, session );
        }

        objects = this.getOwnedRisks(RiskInstance.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        RiskInstanceQueryVariable qv10 = new RiskInstanceQueryVariable("qv");
        // Risk instances whose identifier field points at this user are deleted. This is in
        // addition to the risks the user owns.
        RiskInstanceQuery query10 = new RiskInstanceQuery(qv10, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv10.identifier, this))));
        objects = RiskInstance.object.query(query10, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getCreatedRecommendations(RiskRecommendation.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseRiskRecommendationImpl obj = (BaseRiskRecommendationImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getUpdatedScreenDefinitions(ScreenDefinition.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseScreenDefinitionImpl obj = (BaseScreenDefinitionImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getOwnedSupportiveQuestionnaires(SupportiveQuestionnaire.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseSupportiveQuestionnaireImpl obj = (BaseSupportiveQuestionnaireImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getTaskListEntryMappings(TaskListEntry.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseTaskListEntryImpl obj = (BaseTaskListEntryImpl) iter.next();
    	    obj.delete( reasonTxt, t, session );
        }


        TesterMappingQueryVariable qv11 = new TesterMappingQueryVariable("qv");
        // Tester mappings for this user are deleted. This is separate from control instances and
        // test plans this user tested, which are handled by their own loops.
        TesterMappingQuery query11 = new TesterMappingQuery(qv11, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv11.user, this))));
        objects = TesterMapping.object.query(query11, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
    	    BaseTesterMappingImpl obj = (BaseTesterMappingImpl) iter.next();
    	    obj.delete( reasonTxt, t, session );
        }


        TestDefinitionQueryVariable qv12 = new TestDefinitionQueryVariable("qv");
        // Test definitions coordinated by this user are deleted, as well as those this user owns,
        // updated or originated below.
        TestDefinitionQuery query12 = new TestDefinitionQuery(qv12, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv12.testCoordinator, this))));
        objects = TestDefinition.object.query(query12, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseTestDefinitionImpl obj = (BaseTestDefinitionImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }

        TestDefinitionQueryVariable qv13 = new TestDefinitionQueryVariable("qv");
        TestDefinitionQuery query13 = new TestDefinitionQuery(qv13, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv13.owner, this))));
        objects = TestDefinition.object.query(query13, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
    	    BaseTestDefinitionImpl obj = (BaseTestDefinitionImpl) iter.next();
    	    obj.delete( reasonTxt, t, session );
        }


        objects = this.getUpdatedTestDefinitions(TestDefinition.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseTestDefinitionImpl obj = (BaseTestDefinitionImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getOriginatedTestDefinitions(TestDefinition.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseTestDefinitionImpl obj = (BaseTestDefinitionImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        TestDefinitionGroupQueryVariable qv14 = new TestDefinitionGroupQueryVariable("qv");
        // Test definition groups created by this user are deleted.
        TestDefinitionGroupQuery query14 = new TestDefinitionGroupQuery(qv14, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv14.creator, this))));
        objects = TestDefinitionGroup.object.query(query14, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
    	    BaseTestDefinitionGroupImpl obj = (BaseTestDefinitionGroupImpl) iter.next();
    	    obj.delete( reasonTxt, t, session );
        }


        objects = this.getOwnedCtrlTestPlans(TestPlan.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseTestPlanImpl obj = (BaseTestPlanImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getTestedCtrlTestInstances(TestPlan.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseTestPlanImpl obj = (BaseTestPlanImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getUpdatedTestResults(TestResult.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseTestResultImpl obj = (BaseTestResultImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getOriginatedTestResults(TestResult.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseTestResultImpl obj = (BaseTestResultImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }

        // Null out responsible user
        UserSurvivorNodeQueryVariable qv15 = new UserSurvivorNodeQueryVariable("qv");
        UserSurvivorNodeQuery query15 = new UserSurvivorNodeQuery(qv15, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv15.responsibleUser, this))));
        objects = UserSurvivorNode.object.query(query15, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
    	    BaseUserSurvivorNodeImpl obj = (BaseUserSurvivorNodeImpl) iter.next();
    	    // The survivor node is kept with no responsible user.
    	    obj.setResponsibleUser( (User) null );
            obj.save( true, reasonTxt, t, session );
        }


        objects = this.getValidationStatuses(UserValidationStatus.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getValidationStageMappings(ValidationStageUser.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseValidationStageUserImpl obj = (BaseValidationStageUserImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getUpdatedFinancialImpacts(FinancialImpact.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseFinancialImpactImpl obj = (BaseFinancialImpactImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        objects = this.getOriginatedFinancialImpacts(FinancialImpact.ALL, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() ) {
            BaseFinancialImpactImpl obj = (BaseFinancialImpactImpl) iter.next();
            obj.delete( reasonTxt, t, session );
        }


        // Caches are cleared only after every cascade, since the relations read above, including
        // the "ForCache" ones, are now out of date.
        clearCaches();
        // The closing record carries the key of the change reason saved at the top.
        persistor.setChangeReason( r.getChangeReasonRk());

        // A fresh user is never written. Its valid-to time is still set in memory, but neither the
        // update nor the delete below runs.
        boolean doSave = !this.isFresh();

        // Close the user's record at the first valid time after its start.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo( adjustedSaveTime );

        if (doSave) {
            // The update runs before the delete so that the stored record holds the new valid-to
            // time and change reason when it is deleted.
            strategy.update( persistor, true, session );
            strategy.delete( persistor, session );
        }

    }

	/**
	 * Deletes or detaches the objects that refer to this user, clears the caches
	 * and then closes this user's validity period.
	 */
	protected void delete(final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {

		// The reason text and save time are read once, so every child deleted or detached below
		// shares the same reason and timestamp as the user's own closing.
		String reasonTxt = r.getReasonTxt();

		// The same instant is later passed to the strategy to derive this user's valid-to time, so
		// children and user are stamped from one value.
		Timestamp t = r.getSaveDttm();

		// Every lookup below runs through this wrapper, but every delete, save, lock and unlock is
		// passed the caller's session. Keep that split when adding a relation, so reads and writes
		// use the same sessions as the other blocks.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		// Subclass-specific children are handled before any of the relations below. Anything it
		// removes is no longer seen by the later lookups.
		deleteAdditionalChildren(r, sudoSession);

		{
			// The blocks run in the order written, and none catches OpRiskException. A failure
			// stops the loop and skips every later block, the cache clearing and the user's own
			// closing.
			BusinessObjectList objects = getPositionsForCache(Position.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BasePositionImpl obj = (BasePositionImpl) iter.next();
				// Positions, favorites and favorite areas get the whole change reason object,
				// while the other children get only its text and save time.
				obj.delete(r,session);
			}
		}

		{
			BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getOriginatedActionPlans(ActionPlan.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseActionPlanImpl obj = (BaseActionPlanImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getOwnedActionPlans(ActionPlan.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseActionPlanImpl obj = (BaseActionPlanImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			// Objects this user last updated are kept with the updater reference cleared, while
			// objects this user originated or owns are deleted.
			BusinessObjectList objects = getUpdatedActionPlans(ActionPlan.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseActionPlanImpl obj = (BaseActionPlanImpl) iter.next();
				// Updated action plans are kept, not deleted. The plan is locked, its updater
				// reference is cleared and saved, and then the lock is released, in that order.
				obj.lockForEdit(session);
				try {
					obj.setUpdater((User)null);
					obj.save(true,reasonTxt,t,session);
				} finally {
					// The unlock runs in a finally block, so a failed save still releases the lock
					// before the exception leaves this method.
					obj.unlock(session);
				}
			}
		}

		{
			BusinessObjectList objects = getAnswerSheetReviewers(AnswerSheetReviewer.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseAnswerSheetReviewerImpl obj = (BaseAnswerSheetReviewerImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getUpdatedAnswerSheets(AssessmentAnswerSheet.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseAssessmentAnswerSheetImpl obj = (BaseAssessmentAnswerSheetImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getOriginatedAnswerSheets(AssessmentAnswerSheet.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseAssessmentAnswerSheetImpl obj = (BaseAssessmentAnswerSheetImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getAssessingAnswerSheets(AssessmentAnswerSheet.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseAssessmentAnswerSheetImpl obj = (BaseAssessmentAnswerSheetImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getValidatingAnswerSheets(AssessmentAnswerSheet.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseAssessmentAnswerSheetImpl obj = (BaseAssessmentAnswerSheetImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			// The same object can come back from more than one lookup, such as an assessment this
			// user both owns and validates. Nothing here removes duplicates across blocks, and
			// each block acts on whatever its own lookup returns.
			BusinessObjectList objects = getClosedByAssessments(Assessment.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseAssessmentImpl obj = (BaseAssessmentImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			// Relations with no getter on this class are found by querying the other side for
			// records whose field equals this user.
			AssessmentQueryVariable qv = new AssessmentQueryVariable("qv");
			AssessmentQuery query = new AssessmentQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.preAssessmentApprover, this))));
			BusinessObjectList objects = Assessment.object.query(query, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseAssessmentImpl obj = (BaseAssessmentImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getOwnedAssessments(Assessment.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseAssessmentImpl obj = (BaseAssessmentImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			AssessmentQueryVariable qv = new AssessmentQueryVariable("qv");
			AssessmentQuery query = new AssessmentQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.validator, this))));
			BusinessObjectList objects = Assessment.object.query(query, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseAssessmentImpl obj = (BaseAssessmentImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			AssessmentQueryVariable qv = new AssessmentQueryVariable("qv");
			AssessmentQuery query = new AssessmentQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.scopingQnrsApprover, this))));
			BusinessObjectList objects = Assessment.object.query(query, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseAssessmentImpl obj = (BaseAssessmentImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			AssessmentQueryVariable qv = new AssessmentQueryVariable("qv");
			AssessmentQuery query = new AssessmentQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.businessOwner, this))));
			BusinessObjectList objects = Assessment.object.query(query, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseAssessmentImpl obj = (BaseAssessmentImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getQuestionnaireMappings(AssessmentSupportiveQnrUser.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseAssessmentSupportiveQnrUserImpl obj = (BaseAssessmentSupportiveQnrUserImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getHeldLocks(BusinessObjectLock.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getOwnedCauseInstances(CauseInstance.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseCauseInstanceImpl obj = (BaseCauseInstanceImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getOriginatedCauseInstances(CauseInstance.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseCauseInstanceImpl obj = (BaseCauseInstanceImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getChanges(ChangeReason.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseChangeReasonImpl obj = (BaseChangeReasonImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getOriginatedConfidentialObjs(ConfidentialUser.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseConfidentialUserImpl obj = (BaseConfidentialUserImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getCertifications(ControlCertification.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseControlCertificationImpl obj = (BaseControlCertificationImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getOwnedControlInstances(ControlInstance.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseControlInstanceImpl obj = (BaseControlInstanceImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getOriginatedRisks(ControlInstance.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseControlInstanceImpl obj = (BaseControlInstanceImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getTestedControlInstances(ControlInstance.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseControlInstanceImpl obj = (BaseControlInstanceImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			ControlInstanceQueryVariable qv = new ControlInstanceQueryVariable("qv");
			ControlInstanceQuery query = new ControlInstanceQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.certificationOwner, this))));
			BusinessObjectList objects = ControlInstance.object.query(query, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseControlInstanceImpl obj = (BaseControlInstanceImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			DimensionalPointAttributesQueryVariable qv = new DimensionalPointAttributesQueryVariable("qv");
			DimensionalPointAttributesQuery query = new DimensionalPointAttributesQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.responsibleUser, this))));
			// This block has no blank line after the query, but it behaves like the other query
			// blocks: the list is fetched once, then each record is changed and saved.
			BusinessObjectList objects = DimensionalPointAttributes.object.query(query, sudoSession);
			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseDimensionalPointAttributesImpl obj = (BaseDimensionalPointAttributesImpl) iter.next();
				// Unlike the updater blocks, these records have the user reference cleared and
				// saved without lockForEdit or unlock.
				obj.setResponsibleUser((User)null);
				obj.save(true,reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getOwnedMappings(DimRelationElement.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseDimRelationElementImpl obj = (BaseDimRelationElementImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getFavoritesForCache(Favorite.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseFavoriteImpl obj = (BaseFavoriteImpl) iter.next();
				// Like positions, favorites are deleted with the full change reason object.
				obj.delete(r,session);
			}
		}

		{
			BusinessObjectList objects = getFavoriteAreasForCache(FavoriteArea.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseFavoriteAreaImpl obj = (BaseFavoriteAreaImpl) iter.next();
				obj.delete(r,session);
			}
		}

		{
			BusinessObjectList objects = getComments(GenericComment.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseGenericCommentImpl obj = (BaseGenericCommentImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getUpdatedOpRiskEvents(OpRiskEvent.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getOriginatedOpRiskEvents(OpRiskEvent.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getCreatedOpRiskEvents(OpRiskEvent.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getOwnedOpRiskEvents(OpRiskEvent.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getInvestigatedOpRiskEvents(OpRiskEvent.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getImpactLinkNotifications(ImpactLinkNotification.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseImpactLinkNotificationImpl obj = (BaseImpactLinkNotificationImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getUpdatedIncidentCauses(IncidentCause.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseIncidentCauseImpl obj = (BaseIncidentCauseImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getOriginatedIncidentCauses(IncidentCause.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseIncidentCauseImpl obj = (BaseIncidentCauseImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			// Kris owned by this user are kept with the owner cleared, while most other owned
			// objects in this method are deleted.
			KriQueryVariable qv = new KriQueryVariable("qv");
			KriQuery query = new KriQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.owner, this))));
			BusinessObjectList objects = Kri.object.query(query, sudoSession);
			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseKriImpl obj = (BaseKriImpl) iter.next();
				obj.setOwner((User)null);
				obj.save(true,reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getUpdatedKriObservations(KriObservation.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseKriObservationImpl obj = (BaseKriObservationImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getOriginatedKriObservations(KriObservation.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseKriObservationImpl obj = (BaseKriObservationImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			// Same as for Kris: the template survives and only its owner is cleared.
			KriTemplateQueryVariable qv = new KriTemplateQueryVariable("qv");
			KriTemplateQuery query = new KriTemplateQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.owner, this))));
			BusinessObjectList objects = KriTemplate.object.query(query, sudoSession);
			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseKriTemplateImpl obj = (BaseKriTemplateImpl) iter.next();
				obj.setOwner((User)null);
				obj.save(true,reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getNotifyListUserMappings(NotifyListUserMapping.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseNotifyListUserMappingImpl obj = (BaseNotifyListUserMappingImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			ObjectValidationStageQueryVariable qv = new ObjectValidationStageQueryVariable("qv");
			ObjectValidationStageQuery query = new ObjectValidationStageQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.responsibleUser, this))));
			BusinessObjectList objects = ObjectValidationStage.object.query(query, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getOriginatedIssues(Issue.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseIssueImpl obj = (BaseIssueImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getOwnedNewIssues(Issue.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseIssueImpl obj = (BaseIssueImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			// Same rule as for updated action plans: the issue survives, only its updater
			// reference is cleared under an edit lock.
			BusinessObjectList objects = getUpdatedIssues(Issue.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseIssueImpl obj = (BaseIssueImpl) iter.next();
				obj.lockForEdit(session);
				try {
					obj.setUpdater((User)null);
					obj.save(true,reasonTxt,t,session);
				} finally {
					obj.unlock(session);
				}
			}
		}

		{
			PopulatedAssessableQueryVariable qv = new PopulatedAssessableQueryVariable("qv");
			PopulatedAssessableQuery query = new PopulatedAssessableQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.issueOwner, this))));
			BusinessObjectList objects = PopulatedAssessable.object.query(query, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BasePopulatedAssessableImpl obj = (BasePopulatedAssessableImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getOwnedRisks(RiskInstance.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			RiskInstanceQueryVariable qv = new RiskInstanceQueryVariable("qv");
			RiskInstanceQuery query = new RiskInstanceQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.identifier, this))));
			BusinessObjectList objects = RiskInstance.object.query(query, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getCreatedRecommendations(RiskRecommendation.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseRiskRecommendationImpl obj = (BaseRiskRecommendationImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getUpdatedScreenDefinitions(ScreenDefinition.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseScreenDefinitionImpl obj = (BaseScreenDefinitionImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getOwnedSupportiveQuestionnaires(SupportiveQuestionnaire.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseSupportiveQuestionnaireImpl obj = (BaseSupportiveQuestionnaireImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getTaskListEntryMappings(TaskListEntry.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseTaskListEntryImpl obj = (BaseTaskListEntryImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			TesterMappingQueryVariable qv = new TesterMappingQueryVariable("qv");
			TesterMappingQuery query = new TesterMappingQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.user, this))));
			BusinessObjectList objects = TesterMapping.object.query(query, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseTesterMappingImpl obj = (BaseTesterMappingImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			TestDefinitionQueryVariable qv = new TestDefinitionQueryVariable("qv");
			TestDefinitionQuery query = new TestDefinitionQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.testCoordinator, this))));
			BusinessObjectList objects = TestDefinition.object.query(query, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseTestDefinitionImpl obj = (BaseTestDefinitionImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			TestDefinitionQueryVariable qv = new TestDefinitionQueryVariable("qv");
			TestDefinitionQuery query = new TestDefinitionQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.owner, this))));
			BusinessObjectList objects = TestDefinition.object.query(query, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseTestDefinitionImpl obj = (BaseTestDefinitionImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getUpdatedTestDefinitions(TestDefinition.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseTestDefinitionImpl obj = (BaseTestDefinitionImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getOriginatedTestDefinitions(TestDefinition.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseTestDefinitionImpl obj = (BaseTestDefinitionImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			TestDefinitionGroupQueryVariable qv = new TestDefinitionGroupQueryVariable("qv");
			TestDefinitionGroupQuery query = new TestDefinitionGroupQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.creator, this))));
			BusinessObjectList objects = TestDefinitionGroup.object.query(query, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseTestDefinitionGroupImpl obj = (BaseTestDefinitionGroupImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getOwnedCtrlTestPlans(TestPlan.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseTestPlanImpl obj = (BaseTestPlanImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getTestedCtrlTestInstances(TestPlan.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseTestPlanImpl obj = (BaseTestPlanImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getUpdatedTestResults(TestResult.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseTestResultImpl obj = (BaseTestResultImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getOriginatedTestResults(TestResult.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseTestResultImpl obj = (BaseTestResultImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			// Survivor nodes are kept with the responsible user cleared, the same as dimensional
			// point attributes.
			UserSurvivorNodeQueryVariable qv = new UserSurvivorNodeQueryVariable("qv");
			UserSurvivorNodeQuery query = new UserSurvivorNodeQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.responsibleUser, this))));
			BusinessObjectList objects = UserSurvivorNode.object.query(query, sudoSession);
			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseUserSurvivorNodeImpl obj = (BaseUserSurvivorNodeImpl) iter.next();
				obj.setResponsibleUser((User)null);
				obj.save(true,reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getValidationStatuses(UserValidationStatus.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getValidationStageMappings(ValidationStageUser.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseValidationStageUserImpl obj = (BaseValidationStageUserImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getUpdatedFinancialImpacts(FinancialImpact.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseFinancialImpactImpl obj = (BaseFinancialImpactImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		{
			BusinessObjectList objects = getOriginatedFinancialImpacts(FinancialImpact.ALL, sudoSession);

			Iterator iter = objects.iterator();
			while( iter.hasNext() ) {
				BaseFinancialImpactImpl obj = (BaseFinancialImpactImpl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		// This runs only after every child above has been handled, so the cleared caches are not
		// refilled by the lookups above.
		clearCaches();
		// The persistor records which change reason closed this row. It is set even when the
		// object is fresh and nothing is written.
		persistor.setChangeReason(r.getChangeReasonRk());
		// A fresh object has no stored row to close, so the strategy calls below are skipped for
		// it. The persistor fields are still set in memory.
		boolean doSave =!isFresh();
		// The valid-to time is not the raw save time. The session's strategy is asked for a time
		// based on both the save time and this row's valid-from, instead of using t directly.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
		// The closing time is set in memory before the doSave check, so a fresh object also
		// carries it.
		persistor.setValidTo(adjustedSaveTime);
		if( doSave ) {
			// The update writes the new valid-to and change reason first. Only then is the row
			// deleted, and reversing these two calls would drop those values from the write. The
			// field strategy is used here, while the time above came from the session's strategy.
			strategy.update(persistor,true,session);
			strategy.delete(persistor,session);
		}
	}

  /**
   * Empty hook. Deleting a user removes no extra children beyond what the caller already handles.
   */
  protected void deleteAdditionalChildren(
    final AbstractChangeReason changeReason,
    final PersistenceSession session
  ) throws OpRiskException
  {
    
  }

  /**
   * Throws any Throwable, checked ones included, without declaring it. T is inferred as
   * RuntimeException at the call site, and the cast is erased at runtime, so it never fails. The
   * return type lets callers write "throw rethrow$(e)" so the compiler sees the path end.
   */
  private static <T extends Throwable> RuntimeException rethrow$(
    final Throwable thrown
  ) throws T
  {
    throw (T) thrown; // rely on vacuous cast
  }

  /**
   * Typed view over a raw Iterator. next casts, so a non-User element fails with
   * ClassCastException. remove acts on the underlying collection.
   */
  public static class It
  {
    private final Iterator it;
    It(final Iterator it) { this.it = it;}
    public boolean hasNext() { return this.it.hasNext(); }
    public User next() { return (User) this.it.next(); }
    public void remove() { this.it.remove(); }
    /**
     * Adding the class hash makes the hash differ from the wrapped iterator's own hash. Equal
     * wrappers still get equal hashes, because they share a class.
     */
    public int hashCode() { final int hash = this.getClass().hashCode();return hash + ((null == this.it) ? 0 : this.it.hashCode());}
    public boolean equals(final Object o)
    {
      if (null == o) { return false; }
      if (this == o) return true;
      if (!(o instanceof It)) return false;
      final It t = (It) o;
      return (null == this.it) ? (null == t.it) : this.it.equals(t.it);
    }
  }

  /**
   * Typed wrapper over a raw ArrayList that holds Users in insertion order. add(User) accepts null
   * and duplicates.
   */
  public static class Ls
  {
    private final List ls;
    public Ls()
    {
        this.ls = new ArrayList();
    }

    public Ls(final User item0)
    {
        this.ls = new ArrayList();
        this.add(item0);
    }

    public Ls(final User item0, final User item1)
    {
        this.ls = new ArrayList();
        this.add(item0);
        this.add(item1);
    }

    public Ls(final User item0, final User item1, final User item2)
    {
        this.ls = new ArrayList();
        this.add(item0);
        this.add(item1);
        this.add(item2);
    }

    public Ls(final User item0, final User item1, final User item2, final User item3)
    {
        this.ls = new ArrayList();
        this.add(item0);
        this.add(item1);
        this.add(item2);
        this.add(item3);
    }

    public Ls(final User item0, final User item1, final User item2, final User item3, final User item4)
    {
        this.ls = new ArrayList();
        this.add(item0);
        this.add(item1);
        this.add(item2);
        this.add(item3);
        this.add(item4);
    }

    public Ls(final User item0, final User item1, final User item2, final User item3, final User item4, final User item5)
    {
        this.ls = new ArrayList();
        this.add(item0);
        this.add(item1);
        this.add(item2);
        this.add(item3);
        this.add(item4);
        this.add(item5);
    }

    public Ls(final User item0, final User item1, final User item2, final User item3, final User item4, final User item5, final User item6)
    {
        this.ls = new ArrayList();
        this.add(item0);
        this.add(item1);
        this.add(item2);
        this.add(item3);
        this.add(item4);
        this.add(item5);
        this.add(item6);
    }

    public Ls(final User item0, final User item1, final User item2, final User item3, final User item4, final User item5, final User item6, final User item7)
    {
        this.ls = new ArrayList();
        this.add(item0);
        this.add(item1);
        this.add(item2);
        this.add(item3);
        this.add(item4);
        this.add(item5);
        this.add(item6);
        this.add(item7);
    }

    public Ls(final User item0, final User item1, final User item2, final User item3, final User item4, final User item5, final User item6, final User item7, final User item8)
    {
        this.ls = new ArrayList();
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

    public Ls(final User item0, final User item1, final User item2, final User item3, final User item4, final User item5, final User item6, final User item7, final User item8, final User item9)
    {
        this.ls = new ArrayList();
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

    public Ls(final User item0, final User item1, final User item2, final User item3, final User item4, final User item5, final User item6, final User item7, final User item8, final User item9, final User item10)
    {
        this.ls = new ArrayList();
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

    public Ls(final User item0, final User item1, final User item2, final User item3, final User item4, final User item5, final User item6, final User item7, final User item8, final User item9, final User item10, final User item11)
    {
        this.ls = new ArrayList();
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
     * Copies the elements, so later changes to the argument do not affect this list. Throws
     * IllegalArgumentException if any element is not a User.
     */
    public Ls(final List ls) throws IllegalArgumentException
    {
        this();
        this.addAll(ls);
    }
    public Ls(final Ls ls) {
        this();
        this.addAll(ls);
    }

    public Ls(final It it) {
        this();
        this.addAll(it);
    }
    /**
     * The unused int only tells this constructor apart from Ls(List). This one wraps the given
     * list as is, while Ls(List) copies and type-checks every element.
     */
    private Ls(final int ignore, final List ls)
    {
        super();
        this.ls = ls;
    }

    public String toString() { return this.ls.toString(); }
    public int size() { return this.ls.size(); }
    public boolean isEmpty() { return this.ls.isEmpty(); }
    public boolean containsAll(final Collection c) { return this.ls.containsAll(c); }
    public boolean removeAll(final Collection c) { return this.ls.removeAll(c); }
    public boolean retainAll(final Collection c) { return this.ls.retainAll(c); }
    public void clear() { this.ls.clear(); }
    public boolean add(final User e) { return this.ls.add(e); }
    public boolean remove(final User e) { return this.ls.remove(e); }
    public User get(final int i) { return (User) this.ls.get(i); }
    public User set(final int i, final User e) { return (User) this.ls.set(i, e); }
    public void add(final int i, final User e) { this.ls.add(i, e); }
    public User remove(final int i) { return (User) this.ls.remove(i); }
    public int indexOf(final User e) { return this.ls.indexOf(e); }
    public int lastIndexOf(final User e) { return this.ls.lastIndexOf(e); }
    public boolean contains(final User e) { return this.ls.contains(e); }

    public void addAll(final List ls)
    {
      final Iterator it = ls.iterator();
      this.addAll(it);
    }

    public void addAll(final Ls ls) {
      final It it = ls.iterator();
      this.addAll(it);
    }

    /**
     * Elements are added one at a time, so if a non-User is met, the elements before it stay added
     * when the IllegalArgumentException is thrown.
     */
    public void addAll(final Iterator it)
    {
      for (; it.hasNext();) {
         final Object obj = it.next();
         if (obj instanceof User == false) {
           throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
         }
         this.add((User) obj);
       }
    }

    /**
     * No type check is needed here, because It.next already casts each element to User.
     */
    public void addAll(final It it) {
      for (; it.hasNext();) {
        this.add(it.next());
      }
    }

    public It iterator()
    {
      return new It(this.ls.iterator());
    }

    /**
     * Returns a view that shares storage with this list, not a copy. Writes through either one are
     * visible in both. A structural change made directly to this list invalidates the view.
     */
    public Ls subList(final int i, final int j) { return new Ls(0, this.ls.subList(i, j)); }
    /**
     * Equality is element-wise through List.equals. The class hash is the same for equal
     * instances, so hashCode stays consistent with equals.
     */
    public int hashCode() { final int hash = this.getClass().hashCode();return hash + ((null == this.ls) ? 0 : this.ls.hashCode());}
    public boolean equals(final Object o)
    {
      if (null == o) { return false; }
      if (this == o) return true;
      if (!(o instanceof Ls)) return false;
      final Ls t = (Ls) o;
      return (null == this.ls) ? (null == t.ls) : this.ls.equals(t.ls);
    }
  } 


}
