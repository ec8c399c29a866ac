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


}
