package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseCauseInstanceImpl extends AreaMappedBusinessObjectImpl implements BaseCauseInstance {

    /**
     * Null means no attachment list is cached. clone() keeps that state.
     */
    private BusinessObjectList cachedAttachments = null;
    /**
     * Never null in this class. It starts empty and clone() gives the copy its own shallowCopy.
     */
    private BusinessObjectList deletedAttachments = new BusinessObjectList();
    
    /**
     * Null means no mapping list is cached. clone() keeps that state.
     */
    private BusinessObjectList cachedDimensionalPointMappings = null;
    private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();
    
	/**
	 * Subclasses reach this through getAdditionalCache(). clone() gives each copy its own map with
	 * shared entries.
	 */
	private HashMap additionalCache = new HashMap();
    
    private CauseInstancePersistor persistor;
    private PersistenceStrategy strategy;
    
    protected Map getAdditionalCache() { return additionalCache; }
    
    
	/**
	 * During super(persistor, session) this class's field initializers have not yet run, so
	 * persistor, strategy and all the lists and the cache are still null. Anything the parent
	 * constructor calls back into must not rely on them.
	 */
	public BaseCauseInstanceImpl(CauseInstancePersistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
        this.persistor = persistor;
        // The strategy is read once from the session at construction. equals and hashCode use this
        // captured value.
        this.strategy = session.getStrategy();
        
        
        // initHook runs last, after persistor and strategy are assigned, so a hook may use
        // getPersistor() and getStrategy().
        initHook(persistor, session);
	}
	
	
	protected CauseInstancePersistor getPersistor() {
	    return persistor;
	}
	protected PersistenceStrategy getStrategy() {
	    return strategy;
	}
	
	
	
	/**
	 *	Create a form for storing this object's data.
	 */
	public CauseInstanceForm asForm(PersistenceSession session) {
		CauseInstanceForm form = new CauseInstanceForm();
		// Values are formatted with the session's locale.
		form.sloshFrom(this, session.getLocale());
		return form;
	}
	
	
	/**
     * Initialize the new object.
     * Note the important difference between an instance variable initializer
     * and one done here. The instance initializations are performed
     * immediately after the objects parent constructor completes. Here 
     * we can be sure that any parent object has been initialized also.
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        // The parent must finish first. The defaults below need the key that getKey() reads.
        super.initializeObject(session);
        
        
        
        setSourceSystemCd("MON");
        // The external id starts as the key's decimal text, for example key 1234 gives "1234".
        // This throws NullPointerException if no key is set yet.
        setCauseInstId(getKey().toString());
        // Both flags start FALSE rather than null, so their IsNull getters report FALSE on a new
        // object.
        setExcludedFlg(Boolean.FALSE);
        setPendingFlg(Boolean.FALSE);
        
    }
	
	
	/**
	 *	Equality based on the persistor and the strategy.
	 */
	public boolean equals(Object o) {
		if (null == o) {
		    return false;
		}
		if (this == o) {
		    return true;
		}
		
		if (!(o instanceof BaseCauseInstanceImpl)) {
		    return false;
		}
		
		BaseCauseInstanceImpl that = (BaseCauseInstanceImpl) o;
		
		// Each side is compared null-safely. Two instances are equal only when their persistors
		// are equal and their strategies are equal. Attachments and the additional cache play no
		// part.
		return (null == persistor ? null == that.persistor : persistor.equals(that.persistor)) &&
			   (null == strategy ? null == that.strategy : strategy.equals(that.strategy));
	}
	
	
	/**
	 *	Like the equals() test, based on the persistor and the strategy.
	 */
	public int hashCode() {
		// Built from the same two fields as equals plus the runtime class. Any field added to
		// equals must be added here as well.
		return this.getClass().hashCode() +
			   (null == persistor  ? 0 : persistor.hashCode()) +
			   (null == strategy  ? 0 : strategy.hashCode());
	}
	
	
	/**
	 * This is the cause instance name, so the result is null when no name is set.
	 */
	public String toString() { return getName(); }
	public String getName() { return persistor.getCauseInstNm(); }
	/**
	 * Writes the same column as setCauseInstNm.
	 */
	public void setName(String name) { persistor.setCauseInstNm(name); }
	
	/**
	 * super.clone() leaves every field shared with the original. Each mutable field is replaced
	 * below so the clone can be edited without changing the original. A new mutable field added to
	 * this class must be replaced here too.
	 */
	public Object clone() {
		BaseCauseInstanceImpl that = null;
		try {
			that = (BaseCauseInstanceImpl) super.clone();
			that.persistor = (CauseInstancePersistor) this.persistor.clone();
			// A null cached list stays null in the clone. The deleted lists are never null here,
			// so they are always copied.
			if (null != this.cachedAttachments) {
			    that.cachedAttachments = this.cachedAttachments.shallowCopy();
			}
			that.deletedAttachments = this.deletedAttachments.shallowCopy();
			if (null != this.cachedDimensionalPointMappings) {
			    that.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();
			}
			that.deletedDimensionalPointMappings = this.deletedDimensionalPointMappings.shallowCopy();
			// HashMap.clone copies only the map. Keys and values are shared with the original.
			that.additionalCache = (HashMap) this.additionalCache.clone();
		} catch (Throwable e) {
			// Any failure, including the checked CloneNotSupportedException, goes to rethrow$. The
			// throw keyword lets the compiler treat this path as ending here.
			throw rethrow$(e);
		}
		return that;
	}
	
	
	/**
	 * Copies every column value from srce's persistor straight into this one, bypassing this
	 * class's setters and their overrides. It throws ClassCastException if srce is not a
	 * BaseCauseInstanceImpl. The key causeInstRk is not copied, so this object keeps its identity.
	 * causeInstId is copied, so both objects then share one external id. Caches and deleted lists
	 * are left alone. A new column needs a line here.
	 */
	public void copyData(BaseCauseInstance srce) {
	    CauseInstancePersistor srcePersistor = ((BaseCauseInstanceImpl)srce).getPersistor();
	    
		persistor.setSourceSystemCd   (srcePersistor.getSourceSystemCd());
		persistor.setCauseInstId      (srcePersistor.getCauseInstId());
		persistor.setCauseInstNm      (srcePersistor.getCauseInstNm());
		persistor.setCauseInstDesc    (srcePersistor.getCauseInstDesc());
		persistor.setOriginalDttm     (srcePersistor.getOriginalDttm());
		persistor.setExcludedFlg      (srcePersistor.getExcludedFlg());
		persistor.setJustification    (srcePersistor.getJustification());
		persistor.setRelativeWeight    (srcePersistor.getRelativeWeight());
		persistor.setPendingFlg       (srcePersistor.getPendingFlg());
		persistor.setAuxNum1          (srcePersistor.getAuxNum1());
		persistor.setAuxNum2          (srcePersistor.getAuxNum2());
		persistor.setAuxNum3          (srcePersistor.getAuxNum3());
		persistor.setAuxNum4          (srcePersistor.getAuxNum4());
		persistor.setAuxNum5          (srcePersistor.getAuxNum5());
		persistor.setAuxNum6          (srcePersistor.getAuxNum6());
		persistor.setAuxStr1          (srcePersistor.getAuxStr1());
		persistor.setAuxStr2          (srcePersistor.getAuxStr2());
		persistor.setAuxStr3          (srcePersistor.getAuxStr3());
		persistor.setAuxStr4          (srcePersistor.getAuxStr4());
		persistor.setAuxStr5          (srcePersistor.getAuxStr5());
		persistor.setAuxStr6          (srcePersistor.getAuxStr6());
		persistor.setAuxDate1         (srcePersistor.getAuxDate1());
		persistor.setAuxDate2         (srcePersistor.getAuxDate2());
		persistor.setAuxDate3         (srcePersistor.getAuxDate3());
		persistor.setAuxDate4         (srcePersistor.getAuxDate4());
		persistor.setAuxDate5         (srcePersistor.getAuxDate5());
		persistor.setAuxDate6         (srcePersistor.getAuxDate6());
		persistor.setAuxCurrDt1       (srcePersistor.getAuxCurrDt1());
		persistor.setAuxCurrDt2       (srcePersistor.getAuxCurrDt2());
		persistor.setAuxCurrDt3       (srcePersistor.getAuxCurrDt3());
		persistor.setAuxCurrDt4       (srcePersistor.getAuxCurrDt4());
		persistor.setAuxCurrDt5       (srcePersistor.getAuxCurrDt5());
		persistor.setAuxCurrDt6       (srcePersistor.getAuxCurrDt6());
		persistor.setAuxCurrCd1       (srcePersistor.getAuxCurrCd1());
		persistor.setAuxCurrCd2       (srcePersistor.getAuxCurrCd2());
		persistor.setAuxCurrCd3       (srcePersistor.getAuxCurrCd3());
		persistor.setAuxCurrCd4       (srcePersistor.getAuxCurrCd4());
		persistor.setAuxCurrCd5       (srcePersistor.getAuxCurrCd5());
		persistor.setAuxCurrCd6       (srcePersistor.getAuxCurrCd6());
		persistor.setAuxCurrBaseAmt1  (srcePersistor.getAuxCurrBaseAmt1());
		persistor.setAuxCurrBaseAmt2  (srcePersistor.getAuxCurrBaseAmt2());
		persistor.setAuxCurrBaseAmt3  (srcePersistor.getAuxCurrBaseAmt3());
		persistor.setAuxCurrBaseAmt4  (srcePersistor.getAuxCurrBaseAmt4());
		persistor.setAuxCurrBaseAmt5  (srcePersistor.getAuxCurrBaseAmt5());
		persistor.setAuxCurrBaseAmt6  (srcePersistor.getAuxCurrBaseAmt6());
		persistor.setAuxCurrAmt1      (srcePersistor.getAuxCurrAmt1());
		persistor.setAuxCurrAmt2      (srcePersistor.getAuxCurrAmt2());
		persistor.setAuxCurrAmt3      (srcePersistor.getAuxCurrAmt3());
		persistor.setAuxCurrAmt4      (srcePersistor.getAuxCurrAmt4());
		persistor.setAuxCurrAmt5      (srcePersistor.getAuxCurrAmt5());
		persistor.setAuxCurrAmt6      (srcePersistor.getAuxCurrAmt6());
		persistor.setAuxOptionCd1     (srcePersistor.getAuxOptionCd1());
		persistor.setAuxOptionCd2     (srcePersistor.getAuxOptionCd2());
		persistor.setAuxOptionCd3     (srcePersistor.getAuxOptionCd3());
		persistor.setAuxOptionCd4     (srcePersistor.getAuxOptionCd4());
		persistor.setAuxOptionCd5     (srcePersistor.getAuxOptionCd5());
		persistor.setAuxOptionCd6     (srcePersistor.getAuxOptionCd6());
		persistor.setAuxFlg1          (srcePersistor.getAuxFlg1());
		persistor.setAuxFlg2          (srcePersistor.getAuxFlg2());
		persistor.setAuxFlg3          (srcePersistor.getAuxFlg3());
		persistor.setAuxFlg4          (srcePersistor.getAuxFlg4());
		persistor.setAuxFlg5          (srcePersistor.getAuxFlg5());
		persistor.setAuxFlg6          (srcePersistor.getAuxFlg6());
		persistor.setOwnerUserRk      (srcePersistor.getOwnerUserRk());
		persistor.setOriginatorUserRk (srcePersistor.getOriginatorUserRk());
		persistor.setCreatedForAssessmentRk (srcePersistor.getCreatedForAssessmentRk());
		
	}
	

	
	public Long getKey() {
		return persistor.getCauseInstRk();
	}
	
	
	/**
	 * A new handle is built on every call from this type's pointer tag and the current key. A null
	 * key goes into the handle as it is.
	 */
	public TaggedPointerHandle getTaggedPointerHandle() {
		return new TaggedPointerHandle(CauseInstance.object.getPointerTag(),
									   getKey());
	}
	
	
	static void uncacheMatchingObject(CauseInstancePersistor p, PersistenceSession s) {
		// The entry is removed by the persistor's key from the strategy's cache of this type. No
		// instance is needed.
		s.getStrategy().removeCachedObject(CauseInstance.class, p.getCauseInstRk() );
	}
	
	
	/**
	 * Only a clone is cached, so later edits to this object do not change the cached entry.
	 */
	public void cacheYourself(PersistenceSession session) {
		Long key = getKey();
		
		// Objects with uncommitted changes in this session are not cached.
		if (session.getMatchingUncommittedPersistor(CauseInstance.class, key) != null) {
			return;
		}
		// clearCaches runs before clone(), so the cached copy is taken from the cleared state.
		clearCaches();
		session.getStrategy().putCachedObject(CauseInstance.class, key, this.clone());
	}
	
	
	/**
	 *	Return true if the value is null.
	 */
	public Boolean getSourceSystemCdIsNull() {
		// Returns Boolean.TRUE or Boolean.FALSE, never null. The other IsNull getters follow the
		// same pattern.
		return (persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE);
	}
	
	/**
	 * @sas.javadoc.format This method returns the data unformatted. 
	 *	The return type as defined for the column is String.
	 */
	public String getSourceSystemCd() {
		return persistor.getSourceSystemCd();
	}
	/**
	 * @sas.javadoc.format This method returns the data unformatted. 
	 *	The return type as defined for the column is String.
	 */
	public String getSourceSystemCd(PersistenceSession session) {
		// The session argument is ignored. This returns the same value as the overload without it,
		// as do the other session overloads in this class.
		return persistor.getSourceSystemCd();
	}
	
		
	/**
	 * Only the String setters declare FieldOverflowException. The Double, Boolean and Timestamp
	 * setters do not.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		persistor.setSourceSystemCd(newValue);
	}
		
	
	/**
	 *	Return true if the value is null.
	 */
	public Boolean getCauseInstIdIsNull() {
		return (persistor.getCauseInstId() == null ? Boolean.TRUE : Boolean.FALSE);
	}
	
	/**
	 * @sas.javadoc.format This method returns the data unformatted. 
	 *	The return type as defined for the column is String.
	 */
	public String getCauseInstId() {
		return persistor.getCauseInstId();
	}
	/**
	 * @sas.javadoc.format This method returns the data unformatted. 
	 *	The return type as defined for the column is String.
	 */
	public String getCauseInstId(PersistenceSession session) {
		return persistor.getCauseInstId();
	}
	
	
	/**
	 *	Return true if the value is null.
	 *  @see #getCauseInstIdIsNull()
	 */
	public Boolean getExternalIdIsNull() {
		// This is an alias of getCauseInstIdIsNull. External id and causeInstId are one column.
		return (persistor.getCauseInstId() == null ? Boolean.TRUE : Boolean.FALSE);
	}
	
	/**
	 *  @see #getCauseInstId()
	 */
	public String getExternalId() {
		return persistor.getCauseInstId();
	}
	/**
	 *  @see #getCauseInstId()
	 */
	public String getExternalId(PersistenceSession session) {
		return persistor.getCauseInstId();
	}
	
	public void setCauseInstId(String newValue) throws FieldOverflowException {
		persistor.setCauseInstId(newValue);
	}
	
	/**
	 *  @see #getExternalId()
	 */
	public void setExternalId(String newValue) throws FieldOverflowException {
		persistor.setCauseInstId(newValue);
	}
	
	
	/**
	 *	Return true if the value is null.
	 */
	public Boolean getCauseInstRkIsNull() {
		return (persistor.getCauseInstRk() == null ? Boolean.TRUE : Boolean.FALSE);
	}
	
	/**
	 * @sas.javadoc.format This method returns the data unformatted. 
	 *	The return type as defined for the column is Long.
	 */
	public Long getCauseInstRk() {
		return persistor.getCauseInstRk();
	}
	/**
	 * @sas.javadoc.format This method returns the data unformatted. 
	 *	The return type as defined for the column is Long.
	 */
	public Long getCauseInstRk(PersistenceSession session) {
		return persistor.getCauseInstRk();
	}
	
	
	/**
	 * The key may only change while isFresh() is true, otherwise IllegalStateException is thrown.
	 * Cache entries and tagged pointer handles are keyed by it.
	 */
	public void setCauseInstRk(Long newValue) {
		if (! isFresh()) {
			throw new IllegalStateException("Final field 'causeInstRk' may only be set on fresh objects");
		}
		persistor.setCauseInstRk(newValue);
	}
	
	
	/**
	 *	Return true if the value is null.
	 */
	public Boolean getCauseInstNmIsNull() {
		return (persistor.getCauseInstNm() == null ? Boolean.TRUE : Boolean.FALSE);
	}
	
	/**
	 * @sas.javadoc.format This method returns the data unformatted. 
	 *	The return type as defined for the column is String.
	 */
	public String getCauseInstNm() {
		return persistor.getCauseInstNm();
	}
	/**
	 * @sas.javadoc.format This method returns the data unformatted. 
	 *	The return type as defined for the column is String.
	 */
	public String getCauseInstNm(PersistenceSession session) {
		return persistor.getCauseInstNm();
	}
	
		
	public void setCauseInstNm(String newValue) throws FieldOverflowException {
		persistor.setCauseInstNm(newValue);
	}
		
	
	/**
	 *	Return true if the value is null.
	 */
	public Boolean getCauseInstDescIsNull() {
		return (persistor.getCauseInstDesc() == null ? Boolean.TRUE : Boolean.FALSE);
	}
	
	/**
	 * @sas.javadoc.format This method returns the data unformatted. 
	 *	The return type as defined for the column is String.
	 */
	public String getCauseInstDesc() {
		return persistor.getCauseInstDesc();
	}
	/**
	 * @sas.javadoc.format This method returns the data unformatted. 
	 *	The return type as defined for the column is String.
	 */
	public String getCauseInstDesc(PersistenceSession session) {
		return persistor.getCauseInstDesc();
	}
	
	
	/**
	 *	Return true if the value is null.
	 *  @see #getCauseInstDescIsNull()
	 */
	public Boolean getDescriptionIsNull() {
		// This is an alias of getCauseInstDescIsNull. Description and causeInstDesc are one
		// column.
		return (persistor.getCauseInstDesc() == null ? Boolean.TRUE : Boolean.FALSE);
	}
	
	/**
	 *  @see #getCauseInstDesc()
	 */
	public String getDescription() {
		return persistor.getCauseInstDesc();
	}
	/**
	 *  @see #getCauseInstDesc()
	 */
	public String getDescription(PersistenceSession session) {
		return persistor.getCauseInstDesc();
	}
	
	public void setCauseInstDesc(String newValue) throws FieldOverflowException {
		persistor.setCauseInstDesc(newValue);
	}
	
	/**
	 *  @see #getDescription()
	 */
	public void setDescription(String newValue) throws FieldOverflowException {
		persistor.setCauseInstDesc(newValue);
	}
	
	
	/**
	 *	Return true if the value is null.
	 */
	public Boolean getOriginalDttmIsNull() {
		return (persistor.getOriginalDttm() == null ? Boolean.TRUE : Boolean.FALSE);
	}
	
	/**
	 * @sas.javadoc.format This method returns the data unformatted. 
	 *	The return type as defined for the column is java.sql.Timestamp.
	 */
	public java.sql.Timestamp getOriginalDttm() {
		return persistor.getOriginalDttm();
	}
	/**
	 * @sas.javadoc.format This method returns the data unformatted. 
	 *	The return type as defined for the column is java.sql.Timestamp.
	 */
	public java.sql.Timestamp getOriginalDttm(PersistenceSession session) {
		return persistor.getOriginalDttm();
	}
	
	
	public void setOriginalDttm(java.sql.Timestamp newValue) {
		persistor.setOriginalDttm(newValue);
	}
	
	
	/**
	 *	Return true if the value is null.
	 */
	public Boolean getExcludedFlgIsNull() {
		return (persistor.getExcludedFlg() == null ? Boolean.TRUE : Boolean.FALSE);
	}
	
	/**
	 * @sas.javadoc.format This method returns the data unformatted. 
	 *	The return type as defined for the column is Boolean.
	 */
	public Boolean getExcludedFlg() {
		return persistor.getExcludedFlg();
	}
	/**
	 * @sas.javadoc.format This method returns the data unformatted. 
	 *	The return type as defined for the column is Boolean.
	 */
	public Boolean getExcludedFlg(PersistenceSession session) {
		return persistor.getExcludedFlg();
	}
	
	
	public void setExcludedFlg(Boolean newValue) {
		persistor.setExcludedFlg(newValue);
	}
	
	
	/**
	 *	Return true if the value is null.
	 */
	public Boolean getJustificationIsNull() {
		return (persistor.getJustification() == null ? Boolean.TRUE : Boolean.FALSE);
	}
	
	/**
	 * @sas.javadoc.format This method returns the data unformatted. 
	 *	The return type as defined for the column is String.
	 */
	public String getJustification() {
		return persistor.getJustification();
	}
	/**
	 * @sas.javadoc.format This method returns the data unformatted. 
	 *	The return type as defined for the column is String.
	 */
	public String getJustification(PersistenceSession session) {
		return persistor.getJustification();
	}
	
	
	public void setJustification(String newValue) throws FieldOverflowException {
		persistor.setJustification(newValue);
	}
	
	
	/**
	 *	Return true if the value is null.
	 */
	public Boolean getRelativeWeightIsNull() {
		return (persistor.getRelativeWeight() == null ? Boolean.TRUE : Boolean.FALSE);
	}
	
	/**
	 * @sas.javadoc.format This method returns the data unformatted. 
	 *	The return type as defined for the column is Double.
	 */
	public Double getRelativeWeight() {
		return persistor.getRelativeWeight();
	}
	/**
	 * @sas.javadoc.format This method returns the data unformatted. 
	 *	The return type as defined for the column is Double.
	 */
	public Double getRelativeWeight(PersistenceSession session) {
		return persistor.getRelativeWeight();
	}
	
	
	public void setRelativeWeight(Double newValue) {
		persistor.setRelativeWeight(newValue);
	}
	
	
	/**
	 *	Return true if the value is null.
	 */
	public Boolean getPendingFlgIsNull() {
		return (persistor.getPendingFlg() == null ? Boolean.TRUE : Boolean.FALSE);
	}
	
	/**
	 * @sas.javadoc.format This method returns the data unformatted. 
	 *	The return type as defined for the column is Boolean.
	 */
	public Boolean getPendingFlg() {
		return persistor.getPendingFlg();
	}
	/**
	 * @sas.javadoc.format This method returns the data unformatted. 
	 *	The return type as defined for the column is Boolean.
	 */
	public Boolean getPendingFlg(PersistenceSession session) {
		return persistor.getPendingFlg();
	}
	
	
	public void setPendingFlg(Boolean newValue) {
		persistor.setPendingFlg(newValue);
	}
	
	
	/**
	 *	Return true if the value is null.
	 */
	public Boolean getAuxNum1IsNull() {
		return (persistor.getAuxNum1() == null ? Boolean.TRUE : Boolean.FALSE);
	}
	
	/**
	 * @sas.javadoc.format This method returns the data unformatted. 
	 *	The return type as defined for the column is Double.
	 */
	public Double getAuxNum1() {
		return persistor.getAuxNum1();
	}
	/**
	 * @sas.javadoc.format This method returns the data unformatted. 
	 *	The return type as defined for the column is Double.
	 */
	public Double getAuxNum1(PersistenceSession session) {
		return persistor.getAuxNum1();
	}
	
	
	public void setAuxNum1(Double newValue) {
		persistor.setAuxNum1(newValue);
	}
	
	
	/**
	 *	Return true if the value is null.
	 */
	public Boolean getAuxNum2IsNull() {
		return (persistor.getAuxNum2() == null ? Boolean.TRUE : Boolean.FALSE);
	}
	
	/**
	 * @sas.javadoc.format This method returns the data unformatted. 
	 *	The return type as defined for the column is Double.
	 */
	public Double getAuxNum2() {
		return persistor.getAuxNum2();
	}
	/**
	 * @sas.javadoc.format This method returns the data unformatted. 
	 *	The return type as defined for the column is Double.
	 */
	public Double getAuxNum2(PersistenceSession session) {
		return persistor.getAuxNum2();
	}
	
	
	public void setAuxNum2(Double newValue) {
		persistor.setAuxNum2(newValue);
	}
	
	
	/**
	 *	Return true if the value is null.
	 */
	public Boolean getAuxNum3IsNull() {
		return (persistor.getAuxNum3() == null ? Boolean.TRUE : Boolean.FALSE);
	}
	
	/**
	 * @sas.javadoc.format This method returns the data unformatted. 
	 *	The return type as defined for the column is Double.
	 */
	public Double getAuxNum3() {
		return persistor.getAuxNum3();
	}
	/**
	 * @sas.javadoc.format This method returns the data unformatted. 
	 *	The return type as defined for the column is Double.
	 */
	public Double getAuxNum3(PersistenceSession session) {
		return persistor.getAuxNum3();
	}
	
	
	public void setAuxNum3(Double newValue) {
		persistor.setAuxNum3(newValue);
	}
	
	
	/**
	 *	Return true if the value is null.
	 */
	public Boolean getAuxNum4IsNull() {
		return (persistor.getAuxNum4() == null ? Boolean.TRUE : Boolean.FALSE);
	}
	
	/**
	 * @sas.javadoc.format This method returns the data unformatted. 
	 *	The return type as defined for the column is Double.
	 */
	public Double getAuxNum4() {
		return persistor.getAuxNum4();
	}
	/**
	 * @sas.javadoc.format This method returns the data unformatted. 
	 *	The return type as defined for the column is Double.
	 */
	public Double getAuxNum4(PersistenceSession session) {
		return persistor.getAuxNum4();
	}
	
	
	public void setAuxNum4(Double newValue) {
		persistor.setAuxNum4(newValue);
	}
	
	
	/**
	 *	Return true if the value is null.
	 */
	public Boolean getAuxNum5IsNull() {
		return (persistor.getAuxNum5() == null ? Boolean.TRUE : Boolean.FALSE);
	}
	
	/**
	 * @sas.javadoc.format This method returns the data unformatted. 
	 *	The return type as defined for the column is Double.
	 */
	public Double getAuxNum5() {
		return persistor.getAuxNum5();
	}
	/**
	 * @sas.javadoc.format This method returns the data unformatted. 
	 *	The return type as defined for the column is Double.
	 */
	public Double getAuxNum5(PersistenceSession session) {
		return persistor.getAuxNum5();
	}
	
	
	public void setAuxNum5(Double newValue) {
		persistor.setAuxNum5(newValue);
	}
	
	
	/**
	 *	Return true if the value is null.
	 */
	public Boolean getAuxNum6IsNull() {
		return (persistor.getAuxNum6() == null ? Boolean.TRUE : Boolean.FALSE);
	}
	
	/**
	 * @sas.javadoc.format This method returns the data unformatted. 
	 *	The return type as defined for the column is Double.
	 */
	public Double getAuxNum6() {
		return persistor.getAuxNum6();
	}
	/**
	 * @sas.javadoc.format This method returns the data unformatted. 
	 *	The return type as defined for the column is Double.
	 */
	public Double getAuxNum6(PersistenceSession session) {
		return persistor.getAuxNum6();
	}
	
	
	public void setAuxNum6(Double newValue) {
		persistor.setAuxNum6(newValue);
	}
	
	
	/**
	 *	Return true if the value is null.
	 */
	public Boolean getAuxStr1IsNull() {
		return (persistor.getAuxStr1() == null ? Boolean.TRUE : Boolean.FALSE);
	}
	
	/**
	 * @sas.javadoc.format This method returns the data unformatted. 
	 *	The return type as defined for the column is String.
	 */
	public String getAuxStr1() {
		return persistor.getAuxStr1();
	}
	/**
	 * @sas.javadoc.format This method returns the data unformatted. 
	 *	The return type as defined for the column is String.
	 */
	public String getAuxStr1(PersistenceSession session) {
		return persistor.getAuxStr1();
	}
	
	
	public void setAuxStr1(String newValue) throws FieldOverflowException {
		persistor.setAuxStr1(newValue);
	}
	
	
	/**
	 *	Return true if the value is null.
	 */
	public Boolean getAuxStr2IsNull() {
		return (persistor.getAuxStr2() == null ? Boolean.TRUE : Boolean.FALSE);
	}
	
	/**
	 * @sas.javadoc.format This method returns the data unformatted. 
	 *	The return type as defined for the column is String.
	 */
	public String getAuxStr2() {
		return persistor.getAuxStr2();
	}
	/**
	 * @sas.javadoc.format This method returns the data unformatted. 
	 *	The return type as defined for the column is String.
	 */
	public String getAuxStr2(PersistenceSession session) {
		return persistor.getAuxStr2();
	}
	
	
	public void setAuxStr2(String newValue) throws FieldOverflowException {
		persistor.setAuxStr2(newValue);
	}
	
	
	/**
	 *	Return true if the value is null.
	 */
	public Boolean getAuxStr3IsNull() {
		return (persistor.getAuxStr3() == null ? Boolean.TRUE : Boolean.FALSE);
	}
	
}
