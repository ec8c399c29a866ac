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
import java.util.Date;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.User;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RiskToCauseInstanceMapping;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.behavior.CauseInstanceImpl;
import java.util.Collections;
import java.util.Comparator;
import com.ralnoro.oprisk.server.SourceSystem;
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
import java.util.List;
import java.util.ArrayList;
import java.util.Collection;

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

    // Persistence Methods returning encapsulated persistor fields
	/**return the String value of this persistable property for 
	 * this persistent object*/
	public String getAuxStr3(){
		// AuxStr3 has no IsNull companion in this class, so callers test the returned String
		// against null themselves.
		return persistor.getAuxStr3();
	}

	/**return the String value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public String getAuxStr3(PersistenceSession session){
		// The session argument is ignored, so this returns exactly what getAuxStr3() returns, and
		// a null session is accepted. Keep this overload in step with the no-argument getter if
		// either changes.
		String reqValue = persistor.getAuxStr3();
		return reqValue;
	}

	/**set the new String value of this persistable property for 
	 * this persistent object*/
	public void setAuxStr3(String newValue)throws com.ralnoro.oprisk.framework.server.FieldOverflowException{
		// A FieldOverflowException comes from the persistor and passes through unchanged. Nothing
		// here catches it or checks the length or nullness of newValue first, so the persistor's
		// rules alone decide which values are accepted.
		persistor.setAuxStr3(newValue);
	}

	/**determines if the String value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxStr4IsNull(){
		// Only null counts here. An empty string, or one made of blanks, yields Boolean.FALSE. The
		// shared Boolean constants are returned, never null and never a fresh instance, so a
		// caller may compare the result with Boolean.TRUE by identity.
		return persistor.getAuxStr4()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**return the String value of this persistable property for 
	 * this persistent object*/
	public String getAuxStr4(){
		return persistor.getAuxStr4();
	}

	/**return the String value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public String getAuxStr4(PersistenceSession session){
		// Same result as getAuxStr4(); the session is not consulted, so a null session changes
		// nothing.
		String reqValue = persistor.getAuxStr4();
		return reqValue;
	}

	/**set the new String value of this persistable property for 
	 * this persistent object*/
	public void setAuxStr4(String newValue)throws com.ralnoro.oprisk.framework.server.FieldOverflowException{
		persistor.setAuxStr4(newValue);
	}

	/**determines if the String value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxStr5IsNull(){
		// As with the other String properties, an empty AuxStr5 is not null and yields
		// Boolean.FALSE.
		return persistor.getAuxStr5()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**return the String value of this persistable property for 
	 * this persistent object*/
	public String getAuxStr5(){
		return persistor.getAuxStr5();
	}

	/**return the String value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public String getAuxStr5(PersistenceSession session){
		String reqValue = persistor.getAuxStr5();
		return reqValue;
	}

	/**set the new String value of this persistable property for 
	 * this persistent object*/
	public void setAuxStr5(String newValue)throws com.ralnoro.oprisk.framework.server.FieldOverflowException{
		// The persistor may throw FieldOverflowException for newValue; it reaches the caller
		// unchanged.
		persistor.setAuxStr5(newValue);
	}

	/**determines if the String value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxStr6IsNull(){
		return persistor.getAuxStr6()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**return the String value of this persistable property for 
	 * this persistent object*/
	public String getAuxStr6(){
		return persistor.getAuxStr6();
	}

	/**return the String value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public String getAuxStr6(PersistenceSession session){
		String reqValue = persistor.getAuxStr6();
		return reqValue;
	}

	/**set the new String value of this persistable property for 
	 * this persistent object*/
	public void setAuxStr6(String newValue)throws com.ralnoro.oprisk.framework.server.FieldOverflowException{
		persistor.setAuxStr6(newValue);
	}

	/**determines if the Date value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxDate1IsNull(){
		// Each call reads the persistor again, so the answer follows the latest setAuxDate1 with
		// no caching in this class.
		return persistor.getAuxDate1()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**return the Date value of this persistable property for 
	 * this persistent object*/
	public Date getAuxDate1(){
		// The Date returned is the reference the persistor gives back; this method makes no copy
		// of it.
		return persistor.getAuxDate1();
	}

	/**return the Date value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public Date getAuxDate1(PersistenceSession session){
		Date reqValue = persistor.getAuxDate1();
		return reqValue;
	}

	/**set the new Date value of this persistable property for 
	 * this persistent object*/
	public void setAuxDate1(Date newValue){
		// Unlike the String setters, the Date setters declare no FieldOverflowException. The
		// reference is passed on as given, with no copy and no null check in this class.
		persistor.setAuxDate1(newValue);
	}

	/**determines if the Date value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxDate2IsNull(){
		return persistor.getAuxDate2()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**return the Date value of this persistable property for 
	 * this persistent object*/
	public Date getAuxDate2(){
		return persistor.getAuxDate2();
	}

	/**return the Date value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public Date getAuxDate2(PersistenceSession session){
		Date reqValue = persistor.getAuxDate2();
		return reqValue;
	}

	/**set the new Date value of this persistable property for 
	 * this persistent object*/
	public void setAuxDate2(Date newValue){
		persistor.setAuxDate2(newValue);
	}

	/**determines if the Date value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxDate3IsNull(){
		return persistor.getAuxDate3()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**return the Date value of this persistable property for 
	 * this persistent object*/
	public Date getAuxDate3(){
		return persistor.getAuxDate3();
	}

	/**return the Date value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public Date getAuxDate3(PersistenceSession session){
		Date reqValue = persistor.getAuxDate3();
		return reqValue;
	}

	/**set the new Date value of this persistable property for 
	 * this persistent object*/
	public void setAuxDate3(Date newValue){
		persistor.setAuxDate3(newValue);
	}

	/**determines if the Date value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxDate4IsNull(){
		return persistor.getAuxDate4()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**return the Date value of this persistable property for 
	 * this persistent object*/
	public Date getAuxDate4(){
		return persistor.getAuxDate4();
	}

	/**return the Date value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public Date getAuxDate4(PersistenceSession session){
		Date reqValue = persistor.getAuxDate4();
		return reqValue;
	}

	/**set the new Date value of this persistable property for 
	 * this persistent object*/
	public void setAuxDate4(Date newValue){
		persistor.setAuxDate4(newValue);
	}

	/**determines if the Date value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxDate5IsNull(){
		return persistor.getAuxDate5()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**return the Date value of this persistable property for 
	 * this persistent object*/
	public Date getAuxDate5(){
		return persistor.getAuxDate5();
	}

	/**return the Date value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public Date getAuxDate5(PersistenceSession session){
		Date reqValue = persistor.getAuxDate5();
		return reqValue;
	}

	/**set the new Date value of this persistable property for 
	 * this persistent object*/
	public void setAuxDate5(Date newValue){
		persistor.setAuxDate5(newValue);
	}

	/**determines if the Date value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxDate6IsNull(){
		return persistor.getAuxDate6()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**return the Date value of this persistable property for 
	 * this persistent object*/
	public Date getAuxDate6(){
		return persistor.getAuxDate6();
	}

	/**return the Date value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public Date getAuxDate6(PersistenceSession session){
		Date reqValue = persistor.getAuxDate6();
		return reqValue;
	}

	/**set the new Date value of this persistable property for 
	 * this persistent object*/
	public void setAuxDate6(Date newValue){
		persistor.setAuxDate6(newValue);
	}

	/**determines if the Date value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxCurrDt1IsNull(){
		// AuxCurrDt1 is a Date like AuxDate1. The null test uses the same rule: only a missing
		// Date yields Boolean.TRUE.
		return persistor.getAuxCurrDt1()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**return the Date value of this persistable property for 
	 * this persistent object*/
	public Date getAuxCurrDt1(){
		return persistor.getAuxCurrDt1();
	}

	/**return the Date value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public Date getAuxCurrDt1(PersistenceSession session){
		// Ignores the session and returns the same Date reference as getAuxCurrDt1().
		Date reqValue = persistor.getAuxCurrDt1();
		return reqValue;
	}

	/**set the new Date value of this persistable property for 
	 * this persistent object*/
	public void setAuxCurrDt1(Date newValue){
		// No FieldOverflowException is declared for this Date setter; the reference is handed over
		// without a copy.
		persistor.setAuxCurrDt1(newValue);
	}

	/**determines if the Date value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxCurrDt2IsNull(){
		return persistor.getAuxCurrDt2()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**return the Date value of this persistable property for 
	 * this persistent object*/
	public Date getAuxCurrDt2(){
		return persistor.getAuxCurrDt2();
	}

	/**return the Date value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public Date getAuxCurrDt2(PersistenceSession session){
		Date reqValue = persistor.getAuxCurrDt2();
		return reqValue;
	}

	/**set the new Date value of this persistable property for 
	 * this persistent object*/
	public void setAuxCurrDt2(Date newValue){
		persistor.setAuxCurrDt2(newValue);
	}

	/**determines if the Date value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxCurrDt3IsNull(){
		return persistor.getAuxCurrDt3()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**return the Date value of this persistable property for 
	 * this persistent object*/
	public Date getAuxCurrDt3(){
		return persistor.getAuxCurrDt3();
	}

	/**return the Date value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public Date getAuxCurrDt3(PersistenceSession session){
		Date reqValue = persistor.getAuxCurrDt3();
		return reqValue;
	}

	/**set the new Date value of this persistable property for 
	 * this persistent object*/
	public void setAuxCurrDt3(Date newValue){
		persistor.setAuxCurrDt3(newValue);
	}

	/**determines if the Date value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxCurrDt4IsNull(){
		return persistor.getAuxCurrDt4()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**return the Date value of this persistable property for 
	 * this persistent object*/
	public Date getAuxCurrDt4(){
		return persistor.getAuxCurrDt4();
	}

	/**return the Date value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public Date getAuxCurrDt4(PersistenceSession session){
		Date reqValue = persistor.getAuxCurrDt4();
		return reqValue;
	}

	/**set the new Date value of this persistable property for 
	 * this persistent object*/
	public void setAuxCurrDt4(Date newValue){
		persistor.setAuxCurrDt4(newValue);
	}

	/**determines if the Date value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxCurrDt5IsNull(){
		return persistor.getAuxCurrDt5()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**return the Date value of this persistable property for 
	 * this persistent object*/
	public Date getAuxCurrDt5(){
		return persistor.getAuxCurrDt5();
	}

	/**return the Date value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public Date getAuxCurrDt5(PersistenceSession session){
		Date reqValue = persistor.getAuxCurrDt5();
		return reqValue;
	}

	/**set the new Date value of this persistable property for 
	 * this persistent object*/
	public void setAuxCurrDt5(Date newValue){
		persistor.setAuxCurrDt5(newValue);
	}

	/**determines if the Date value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxCurrDt6IsNull(){
		return persistor.getAuxCurrDt6()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**return the Date value of this persistable property for 
	 * this persistent object*/
	public Date getAuxCurrDt6(){
		return persistor.getAuxCurrDt6();
	}

	/**return the Date value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public Date getAuxCurrDt6(PersistenceSession session){
		Date reqValue = persistor.getAuxCurrDt6();
		// Each call reads the persistor again; two calls give the same Date only if no setter ran
		// between them.
		return reqValue;
	}

	/**set the new Date value of this persistable property for 
	 * this persistent object*/
	public void setAuxCurrDt6(Date newValue){
		persistor.setAuxCurrDt6(newValue);
	}

	/**determines if the String value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxCurrCd1IsNull(){
		// AuxCurrCd1 is held as a String, so an empty code is reported as present, not null.
		return persistor.getAuxCurrCd1()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**return the String value of this persistable property for 
	 * this persistent object*/
	public String getAuxCurrCd1(){
		return persistor.getAuxCurrCd1();
	}

	/**return the String value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public String getAuxCurrCd1(PersistenceSession session){
		// The session is unused; the result equals getAuxCurrCd1().
		String reqValue = persistor.getAuxCurrCd1();
		return reqValue;
	}

	/**set the new String value of this persistable property for 
	 * this persistent object*/
	public void setAuxCurrCd1(String newValue)throws com.ralnoro.oprisk.framework.server.FieldOverflowException{
		// FieldOverflowException from the persistor propagates untouched; no trimming or length
		// check happens here.
		persistor.setAuxCurrCd1(newValue);
	}

	/**determines if the String value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxCurrCd2IsNull(){
		return persistor.getAuxCurrCd2()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**return the String value of this persistable property for 
	 * this persistent object*/
	public String getAuxCurrCd2(){
		return persistor.getAuxCurrCd2();
	}

	/**return the String value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public String getAuxCurrCd2(PersistenceSession session){
		String reqValue = persistor.getAuxCurrCd2();
		return reqValue;
	}

	/**set the new String value of this persistable property for 
	 * this persistent object*/
	public void setAuxCurrCd2(String newValue)throws com.ralnoro.oprisk.framework.server.FieldOverflowException{
		persistor.setAuxCurrCd2(newValue);
	}

	/**determines if the String value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxCurrCd3IsNull(){
		return persistor.getAuxCurrCd3()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**return the String value of this persistable property for 
	 * this persistent object*/
	public String getAuxCurrCd3(){
		return persistor.getAuxCurrCd3();
	}

	/**return the String value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public String getAuxCurrCd3(PersistenceSession session){
		String reqValue = persistor.getAuxCurrCd3();
		return reqValue;
	}

	/**set the new String value of this persistable property for 
	 * this persistent object*/
	public void setAuxCurrCd3(String newValue)throws com.ralnoro.oprisk.framework.server.FieldOverflowException{
		persistor.setAuxCurrCd3(newValue);
	}

	/**determines if the String value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxCurrCd4IsNull(){
		return persistor.getAuxCurrCd4()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**return the String value of this persistable property for 
	 * this persistent object*/
	public String getAuxCurrCd4(){
		return persistor.getAuxCurrCd4();
	}

	/**return the String value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public String getAuxCurrCd4(PersistenceSession session){
		String reqValue = persistor.getAuxCurrCd4();
		return reqValue;
	}

	/**set the new String value of this persistable property for 
	 * this persistent object*/
	public void setAuxCurrCd4(String newValue)throws com.ralnoro.oprisk.framework.server.FieldOverflowException{
		persistor.setAuxCurrCd4(newValue);
	}

	/**determines if the String value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxCurrCd5IsNull(){
		return persistor.getAuxCurrCd5()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**return the String value of this persistable property for 
	 * this persistent object*/
	public String getAuxCurrCd5(){
		return persistor.getAuxCurrCd5();
	}

	/**return the String value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public String getAuxCurrCd5(PersistenceSession session){
		String reqValue = persistor.getAuxCurrCd5();
		return reqValue;
	}

	/**set the new String value of this persistable property for 
	 * this persistent object*/
	public void setAuxCurrCd5(String newValue)throws com.ralnoro.oprisk.framework.server.FieldOverflowException{
		persistor.setAuxCurrCd5(newValue);
	}

	/**determines if the String value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxCurrCd6IsNull(){
		return persistor.getAuxCurrCd6()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**return the String value of this persistable property for 
	 * this persistent object*/
	public String getAuxCurrCd6(){
		return persistor.getAuxCurrCd6();
	}

	/**return the String value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public String getAuxCurrCd6(PersistenceSession session){
		String reqValue = persistor.getAuxCurrCd6();
		return reqValue;
	}

	/**set the new String value of this persistable property for 
	 * this persistent object*/
	public void setAuxCurrCd6(String newValue)throws com.ralnoro.oprisk.framework.server.FieldOverflowException{
		persistor.setAuxCurrCd6(newValue);
	}

	/**determines if the Double value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxCurrBaseAmt1IsNull(){
		// Test this before unboxing the amount into a primitive double, because unboxing a null
		// Double throws NullPointerException. A stored 0.0 or NaN is not null and yields
		// Boolean.FALSE.
		return persistor.getAuxCurrBaseAmt1()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**return the Double value of this persistable property for 
	 * this persistent object*/
	public Double getAuxCurrBaseAmt1(){
		// The result is a boxed Double and may be null. Assigning it to a double, or using it in
		// arithmetic, throws NullPointerException when the property is empty.
		return persistor.getAuxCurrBaseAmt1();
	}

	/**return the Double value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public Double getAuxCurrBaseAmt1(PersistenceSession session){
		Double reqValue = persistor.getAuxCurrBaseAmt1();
		return reqValue;
	}

	/**set the new Double value of this persistable property for 
	 * this persistent object*/
	public void setAuxCurrBaseAmt1(Double newValue){
		// This class applies no range, sign or NaN check and passes null straight on; only the
		// persistor decides what it keeps.
		persistor.setAuxCurrBaseAmt1(newValue);
	}

	/**determines if the Double value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxCurrBaseAmt2IsNull(){
		return persistor.getAuxCurrBaseAmt2()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**return the Double value of this persistable property for 
	 * this persistent object*/
	public Double getAuxCurrBaseAmt2(){
		return persistor.getAuxCurrBaseAmt2();
	}

	/**return the Double value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public Double getAuxCurrBaseAmt2(PersistenceSession session){
		Double reqValue = persistor.getAuxCurrBaseAmt2();
		return reqValue;
	}

	/**set the new Double value of this persistable property for 
	 * this persistent object*/
	public void setAuxCurrBaseAmt2(Double newValue){
		persistor.setAuxCurrBaseAmt2(newValue);
	}

	/**determines if the Double value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxCurrBaseAmt3IsNull(){
		// Same null rule as the other amounts: 0.0 yields Boolean.FALSE, and only a missing Double
		// yields Boolean.TRUE.
		return persistor.getAuxCurrBaseAmt3()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**return the Double value of this persistable property for 
	 * this persistent object*/
	public Double getAuxCurrBaseAmt3(){
		return persistor.getAuxCurrBaseAmt3();
	}

	/**return the Double value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public Double getAuxCurrBaseAmt3(PersistenceSession session){
		Double reqValue = persistor.getAuxCurrBaseAmt3();
		return reqValue;
	}

	/**set the new Double value of this persistable property for 
	 * this persistent object*/
	public void setAuxCurrBaseAmt3(Double newValue){
		persistor.setAuxCurrBaseAmt3(newValue);
	}

	/**determines if the Double value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxCurrBaseAmt4IsNull(){
		return persistor.getAuxCurrBaseAmt4()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**return the Double value of this persistable property for 
	 * this persistent object*/
	public Double getAuxCurrBaseAmt4(){
		return persistor.getAuxCurrBaseAmt4();
	}

	/**return the Double value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public Double getAuxCurrBaseAmt4(PersistenceSession session){
		Double reqValue = persistor.getAuxCurrBaseAmt4();
		return reqValue;
	}

	/**set the new Double value of this persistable property for 
	 * this persistent object*/
	public void setAuxCurrBaseAmt4(Double newValue){
		persistor.setAuxCurrBaseAmt4(newValue);
	}

	/**determines if the Double value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxCurrBaseAmt5IsNull(){
		return persistor.getAuxCurrBaseAmt5()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**return the Double value of this persistable property for 
	 * this persistent object*/
	public Double getAuxCurrBaseAmt5(){
		return persistor.getAuxCurrBaseAmt5();
	}

	/**return the Double value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public Double getAuxCurrBaseAmt5(PersistenceSession session){
		Double reqValue = persistor.getAuxCurrBaseAmt5();
		return reqValue;
	}

	/**set the new Double value of this persistable property for 
	 * this persistent object*/
	public void setAuxCurrBaseAmt5(Double newValue){
		persistor.setAuxCurrBaseAmt5(newValue);
	}

	/**determines if the Double value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxCurrBaseAmt6IsNull(){
		return persistor.getAuxCurrBaseAmt6()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**return the Double value of this persistable property for 
	 * this persistent object*/
	public Double getAuxCurrBaseAmt6(){
		return persistor.getAuxCurrBaseAmt6();
	}

	/**return the Double value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public Double getAuxCurrBaseAmt6(PersistenceSession session){
		Double reqValue = persistor.getAuxCurrBaseAmt6();
		return reqValue;
	}

	/**set the new Double value of this persistable property for 
	 * this persistent object*/
	public void setAuxCurrBaseAmt6(Double newValue){
		persistor.setAuxCurrBaseAmt6(newValue);
	}

	/**determines if the Double value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxCurrAmt1IsNull(){
		// AuxCurrAmt1 is a Double, so the unboxing rule applies: check this before converting to a
		// primitive double. Zero counts as a stored value.
		return persistor.getAuxCurrAmt1()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**return the Double value of this persistable property for 
	 * this persistent object*/
	public Double getAuxCurrAmt1(){
		// May return null; unboxing it directly throws NullPointerException.
		return persistor.getAuxCurrAmt1();
	}

	/**return the Double value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public Double getAuxCurrAmt1(PersistenceSession session){
		// Identical to getAuxCurrAmt1(); the session plays no part.
		Double reqValue = persistor.getAuxCurrAmt1();
		return reqValue;
	}

	/**set the new Double value of this persistable property for 
	 * this persistent object*/
	public void setAuxCurrAmt1(Double newValue){
		// No range or sign check is made before the persistor receives newValue, and null is
		// passed through as given.
		persistor.setAuxCurrAmt1(newValue);
	}

	/**determines if the Double value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxCurrAmt2IsNull(){
		return persistor.getAuxCurrAmt2()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**return the Double value of this persistable property for 
	 * this persistent object*/
	public Double getAuxCurrAmt2(){
		return persistor.getAuxCurrAmt2();
	}

	/**return the Double value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public Double getAuxCurrAmt2(PersistenceSession session){
		Double reqValue = persistor.getAuxCurrAmt2();
		return reqValue;
	}

	/**set the new Double value of this persistable property for 
	 * this persistent object*/
	public void setAuxCurrAmt2(Double newValue){
		persistor.setAuxCurrAmt2(newValue);
	}

	/**determines if the Double value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxCurrAmt3IsNull(){
		return persistor.getAuxCurrAmt3()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**return the Double value of this persistable property for 
	 * this persistent object*/
	public Double getAuxCurrAmt3(){
		return persistor.getAuxCurrAmt3();
	}

	/**return the Double value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public Double getAuxCurrAmt3(PersistenceSession session){
		Double reqValue = persistor.getAuxCurrAmt3();
		return reqValue;
	}

	/**set the new Double value of this persistable property for 
	 * this persistent object*/
	public void setAuxCurrAmt3(Double newValue){
		persistor.setAuxCurrAmt3(newValue);
	}

	/**determines if the Double value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxCurrAmt4IsNull(){
		return persistor.getAuxCurrAmt4()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**return the Double value of this persistable property for 
	 * this persistent object*/
	public Double getAuxCurrAmt4(){
		return persistor.getAuxCurrAmt4();
	}

	/**return the Double value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public Double getAuxCurrAmt4(PersistenceSession session){
		Double reqValue = persistor.getAuxCurrAmt4();
		return reqValue;
	}

	/**set the new Double value of this persistable property for 
	 * this persistent object*/
	public void setAuxCurrAmt4(Double newValue){
		persistor.setAuxCurrAmt4(newValue);
	}

	/**determines if the Double value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxCurrAmt5IsNull(){
		return persistor.getAuxCurrAmt5()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**return the Double value of this persistable property for 
	 * this persistent object*/
	public Double getAuxCurrAmt5(){
		return persistor.getAuxCurrAmt5();
	}

	/**return the Double value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public Double getAuxCurrAmt5(PersistenceSession session){
		Double reqValue = persistor.getAuxCurrAmt5();
		return reqValue;
	}

	/**set the new Double value of this persistable property for 
	 * this persistent object*/
	public void setAuxCurrAmt5(Double newValue){
		persistor.setAuxCurrAmt5(newValue);
	}

	/**determines if the Double value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxCurrAmt6IsNull(){
		return persistor.getAuxCurrAmt6()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**return the Double value of this persistable property for 
	 * this persistent object*/
	public Double getAuxCurrAmt6(){
		return persistor.getAuxCurrAmt6();
	}

	/**return the Double value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public Double getAuxCurrAmt6(PersistenceSession session){
		Double reqValue = persistor.getAuxCurrAmt6();
		return reqValue;
	}

	/**set the new Double value of this persistable property for 
	 * this persistent object*/
	public void setAuxCurrAmt6(Double newValue){
		persistor.setAuxCurrAmt6(newValue);
	}

	/**determines if the String value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxOptionCd1IsNull(){
		// An empty option code counts as present; only null yields Boolean.TRUE.
		return persistor.getAuxOptionCd1()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**return the String value of this persistable property for 
	 * this persistent object*/
	public String getAuxOptionCd1(){
		return persistor.getAuxOptionCd1();
	}

	/**return the String value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public String getAuxOptionCd1(PersistenceSession session){
		String reqValue = persistor.getAuxOptionCd1();
		return reqValue;
	}

	/**set the new String value of this persistable property for 
	 * this persistent object*/
	public void setAuxOptionCd1(String newValue)throws com.ralnoro.oprisk.framework.server.FieldOverflowException{
		// The declared FieldOverflowException can only come from the persistor call, since nothing
		// else here throws.
		persistor.setAuxOptionCd1(newValue);
	}

	/**determines if the String value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxOptionCd2IsNull(){
		return persistor.getAuxOptionCd2()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**return the String value of this persistable property for 
	 * this persistent object*/
	public String getAuxOptionCd2(){
		return persistor.getAuxOptionCd2();
	}

	/**return the String value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public String getAuxOptionCd2(PersistenceSession session){
		String reqValue = persistor.getAuxOptionCd2();
		return reqValue;
	}

	/**set the new String value of this persistable property for 
	 * this persistent object*/
	public void setAuxOptionCd2(String newValue)throws com.ralnoro.oprisk.framework.server.FieldOverflowException{
		persistor.setAuxOptionCd2(newValue);
	}

	/**determines if the String value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxOptionCd3IsNull(){
		return persistor.getAuxOptionCd3()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**return the String value of this persistable property for 
	 * this persistent object*/
	public String getAuxOptionCd3(){
		return persistor.getAuxOptionCd3();
	}

	/**return the String value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public String getAuxOptionCd3(PersistenceSession session){
		String reqValue = persistor.getAuxOptionCd3();
		return reqValue;
	}

	/**set the new String value of this persistable property for 
	 * this persistent object*/
	public void setAuxOptionCd3(String newValue)throws com.ralnoro.oprisk.framework.server.FieldOverflowException{
		persistor.setAuxOptionCd3(newValue);
	}

	/**determines if the String value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxOptionCd4IsNull(){
		return persistor.getAuxOptionCd4()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**return the String value of this persistable property for 
	 * this persistent object*/
	public String getAuxOptionCd4(){
		return persistor.getAuxOptionCd4();
	}

	/**return the String value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public String getAuxOptionCd4(PersistenceSession session){
		String reqValue = persistor.getAuxOptionCd4();
		return reqValue;
	}

	/**set the new String value of this persistable property for 
	 * this persistent object*/
	public void setAuxOptionCd4(String newValue)throws com.ralnoro.oprisk.framework.server.FieldOverflowException{
		persistor.setAuxOptionCd4(newValue);
	}

	/**determines if the String value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxOptionCd5IsNull(){
		return persistor.getAuxOptionCd5()==null?Boolean.TRUE:Boolean.FALSE;
	}

	/**return the String value of this persistable property for 
	 * this persistent object*/
	public String getAuxOptionCd5(){
		return persistor.getAuxOptionCd5();
	}

	/**return the String value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public String getAuxOptionCd5(PersistenceSession session){
		// The session is ignored, so the result matches getAuxOptionCd5().
		String reqValue = persistor.getAuxOptionCd5();
		return reqValue;
	}

//----------------------------------------------------------------------
// APIList: auxOptionCd5
//----------------------------------------------------------------------

   public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
      persistor.setAuxOptionCd5(newValue);
   }

//----------------------------------------------------------------------
// APIList: auxOptionCd6
//----------------------------------------------------------------------

   public Boolean getAuxOptionCd6IsNull() {
      // This returns a Boolean that is never null, even though the field itself may be null.
      return persistor.getAuxOptionCd6() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxOptionCd6() {
      return persistor.getAuxOptionCd6();
   }

   /**
    * The session is ignored; the value always comes from the persistor.
    */
   public String getAuxOptionCd6(PersistenceSession session) {
      return persistor.getAuxOptionCd6();
   }

   public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
      persistor.setAuxOptionCd6(newValue);
   }

//----------------------------------------------------------------------
// APIList: auxFlg1
//----------------------------------------------------------------------

   public Boolean getAuxFlg1IsNull() {
      return persistor.getAuxFlg1() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Boolean getAuxFlg1() {
      return persistor.getAuxFlg1();
   }

   public Boolean getAuxFlg1(PersistenceSession session) {
      return persistor.getAuxFlg1();
   }

   public void setAuxFlg1(Boolean newValue) {
      persistor.setAuxFlg1(newValue);
   }

//----------------------------------------------------------------------
// APIList: auxFlg2
//----------------------------------------------------------------------

   public Boolean getAuxFlg2IsNull() {
      return persistor.getAuxFlg2() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Boolean getAuxFlg2() {
      return persistor.getAuxFlg2();
   }

   public Boolean getAuxFlg2(PersistenceSession session) {
      return persistor.getAuxFlg2();
   }

   public void setAuxFlg2(Boolean newValue) {
      persistor.setAuxFlg2(newValue);
   }

//----------------------------------------------------------------------
// APIList: auxFlg3
//----------------------------------------------------------------------

   public Boolean getAuxFlg3IsNull() {
      return persistor.getAuxFlg3() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Boolean getAuxFlg3() {
      return persistor.getAuxFlg3();
   }

   public Boolean getAuxFlg3(PersistenceSession session) {
      return persistor.getAuxFlg3();
   }

   public void setAuxFlg3(Boolean newValue) {
      persistor.setAuxFlg3(newValue);
   }

//----------------------------------------------------------------------
// APIList: auxFlg4
//----------------------------------------------------------------------

   public Boolean getAuxFlg4IsNull() {
      return persistor.getAuxFlg4() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Boolean getAuxFlg4() {
      return persistor.getAuxFlg4();
   }

   public Boolean getAuxFlg4(PersistenceSession session) {
      return persistor.getAuxFlg4();
   }

   public void setAuxFlg4(Boolean newValue) {
      persistor.setAuxFlg4(newValue);
   }

//----------------------------------------------------------------------
// APIList: auxFlg5
//----------------------------------------------------------------------

   public Boolean getAuxFlg5IsNull() {
      return persistor.getAuxFlg5() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Boolean getAuxFlg5() {
      return persistor.getAuxFlg5();
   }

   public Boolean getAuxFlg5(PersistenceSession session) {
      return persistor.getAuxFlg5();
   }

   public void setAuxFlg5(Boolean newValue) {
      persistor.setAuxFlg5(newValue);
   }

//----------------------------------------------------------------------
// APIList: auxFlg6
//----------------------------------------------------------------------

   public Boolean getAuxFlg6IsNull() {
      return persistor.getAuxFlg6() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Boolean getAuxFlg6() {
      return persistor.getAuxFlg6();
   }

   public Boolean getAuxFlg6(PersistenceSession session) {
      return persistor.getAuxFlg6();
   }

   public void setAuxFlg6(Boolean newValue) {
      persistor.setAuxFlg6(newValue);
   }

//----------------------------------------------------------------------
// owner
//----------------------------------------------------------------------

   public Boolean getOwnerIsNull() {
      return persistor.getOwnerUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   /**
    * No owner key gives null. Otherwise fetch loads the current user for that key.
    */
   public User getOwner(PersistenceSession session) throws OpRiskException {
      if (null == persistor.getOwnerUserRk()) {
         return null;
      } else {
         return User.object.fetch(persistor.getOwnerUserRk(),session);
      }
   }

   /**
    * fetchIfExists looks up the user as of pointInTime, so this variant can also return null when
    * a key is set.
    */
   public User getOwner(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      if (null == persistor.getOwnerUserRk()) {
         return null;
      } else {
         return User.object.fetchIfExists(persistor.getOwnerUserRk(), pointInTime,session);
      }
   }

   public void setOwner(BaseUser newValue) {
      if (null == newValue) {
         persistor.setOwnerUserRk(null);
      } else {
         // newValue must be a BaseUserImpl. Any other BaseUser implementation fails here with
         // ClassCastException. Only the user key is stored, not the object.
         persistor.setOwnerUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
      }
   }

   public void setOwner(UserHandle newValue) {
      if (null == newValue) {
         persistor.setOwnerUserRk(null);
      } else {
         persistor.setOwnerUserRk(newValue.getUserRk());
      }

   }

//----------------------------------------------------------------------
// originator
//----------------------------------------------------------------------

   public Boolean getOriginatorIsNull() {
      return persistor.getOriginatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public User getOriginator(PersistenceSession session) throws OpRiskException {
      if (null == persistor.getOriginatorUserRk()) {
         return null;
      } else {
         return User.object.fetch(persistor.getOriginatorUserRk(),session);
      }
   }

   public User getOriginator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      if (null == persistor.getOriginatorUserRk()) {
         return null;
      } else {
         return User.object.fetchIfExists(persistor.getOriginatorUserRk(), pointInTime,session);
      }
   }

   public void setOriginator(BaseUser newValue) {
      if (null == newValue) {
         persistor.setOriginatorUserRk(null);
      } else {
         // newValue must be a BaseUserImpl, as in setOwner. Only the key is stored.
         persistor.setOriginatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
      }
   }

   public void setOriginator(UserHandle newValue) {
      if (null == newValue) {
         persistor.setOriginatorUserRk(null);
      } else {
         persistor.setOriginatorUserRk(newValue.getUserRk());
      }

   }

//----------------------------------------------------------------------
// createdForAssessment
//----------------------------------------------------------------------

   public Boolean getCreatedForAssessmentIsNull() {
      return persistor.getCreatedForAssessmentRk() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Assessment getCreatedForAssessment(PersistenceSession session) throws OpRiskException {
      if (null == persistor.getCreatedForAssessmentRk()) {
         return null;
      } else {
         return Assessment.object.fetch(persistor.getCreatedForAssessmentRk(),session);
      }
   }

   /**
    * As with getOwner, the point-in-time lookup goes through fetchIfExists rather than fetch.
    */
   public Assessment getCreatedForAssessment(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      if (null == persistor.getCreatedForAssessmentRk()) {
         return null;
      } else {
         return Assessment.object.fetchIfExists(persistor.getCreatedForAssessmentRk(), pointInTime,session);
      }
   }

   public void setCreatedForAssessment(BaseAssessment newValue) {
      if (null == newValue) {
         persistor.setCreatedForAssessmentRk(null);
      } else {
         // newValue must be a BaseAssessmentImpl. Only the assessment key is stored.
         persistor.setCreatedForAssessmentRk(((BaseAssessmentImpl)newValue).getPersistor().getAssessmentRk());
      }
   }

   public void setCreatedForAssessment(AssessmentHandle newValue) {
      if (null == newValue) {
         persistor.setCreatedForAssessmentRk(null);
      } else {
         persistor.setCreatedForAssessmentRk(newValue.getAssessmentRk());
      }

   }

//----------------------------------------------------------------------
// assessmentAnswers
//----------------------------------------------------------------------

   public BusinessObjectList getAssessmentAnswers(AssessmentAnswerQuery query, PersistenceSession session) throws OpRiskException {
      // The caller's query keeps its own constraints and is narrowed to answers scored against
      // this instance.
      return AssessmentAnswer.object.query(query.withConstraint(Query.equalTo(query.result().scoredInstance, this)),session);
   }

   public BusinessObjectList getAssessmentAnswers(AssessmentAnswerQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // Version constraints for pointInTime make this an audit read of the answers as they were
      // then.
      return AssessmentAnswer.object.auditQuery(query
         .withConstraint(Query.equalTo(query.result().scoredInstance, this)) 
         .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
         session);
   }

   public void deleteAssessmentAnswers(AssessmentAnswerQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      // The deletion is stamped with the current time.
      deleteAssessmentAnswers(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * AssessmentAnswer.object must be a BaseAssessmentAnswerImpl.ClassObjectImpl for this cast to
    * succeed. Only answers scored against this instance are deleted.
    */
   public void deleteAssessmentAnswers(AssessmentAnswerQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      ((BaseAssessmentAnswerImpl.ClassObjectImpl)AssessmentAnswer.object).delete(query.withConstraint(Query.equalTo(query.result().scoredInstance, this)), reasonTxt, t, session);
   }

   /**
    * This only links the answer to this instance; nothing is saved and the session is not used.
    */
   public AssessmentAnswer addToAssessmentAnswers(AssessmentAnswer assessmentAnswer, PersistenceSession session) throws OpRiskException {
      assessmentAnswer.setScoredInstance(this);
      return assessmentAnswer;
   }

   public AssessmentAnswer addToAssessmentAnswers(PersistenceSession session) throws OpRiskException {
      // The answer is created first, then linked, so the returned object already points at this
      // instance.
      AssessmentAnswer result = AssessmentAnswer.object.create(session);
      result.setScoredInstance(this);
      return result;
   }

   /**
    * Drop the cache of child objects if nothing in it is pending: no deleted 
    * children and no dirty cached children. The next request for the child 
    * objects then repopulates the cache from the persistent store.
    *
    * @throws com.ralnoro.oprisk.framework.server.OpRiskException if dirty child objects exist.
    */

   public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
      // deleted child objects are still pending, so the cache can't be dropped

      if (!deletedAttachments.isEmpty ()) {
         // This check comes before the cache check, so pending deletions block the drop even when
         // the cache itself is null.
         throw new OpRiskException("dirty");
      }
      
      // any dirty cached child object is pending as well
      if (null != cachedAttachments) {
         Iterator it = cachedAttachments.iterator();
         while(it.hasNext()) {
            Attachment fi = (Attachment) it.next();
            if (fi.isDirty()) {
               throw new OpRiskException("dirty");
            }
         }
      }

      // nothing is pending, so the deleted list and the cache can be dropped

      deletedAttachments.clear();
      // With the cache null, the next getCachedAttachments call queries the store again.
      cachedAttachments = null;
   }

   /**
    * Remove a child object from the object's cached list, and record for deletion upon commit.
    * 
    * @param defunctChild the child to delete
    * @throws NoSuchElementException if the child does not exist in the object's cached list of children.
    */

   public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
      // This loads the whole cache first if it is empty. The child must already be in the cache;
      // otherwise the unchecked NoSuchElementException is thrown and nothing is recorded.
      boolean found = getCachedAttachments(session).remove(defunctChild);
      if (!found) {
         throw new NoSuchElementException("no such Attachment in this CauseInstance");
      }
      
      // A fresh child has never been stored, so dropping it from the cache is enough and nothing
      // needs deleting on commit.
      if (!defunctChild.isFresh ()) {
         deletedAttachments.add (defunctChild);
      }
   }

   private static class AttachmentFilter implements UnaryPredicate {
      
      private Long attachmentRk;

      /**
       * The session is accepted but not used; matching depends only on the key.
       */
      public AttachmentFilter(Long attachmentRk,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
         this.attachmentRk = attachmentRk;
      }

      public boolean test(Object o) {
         if (! (o instanceof Attachment)) {
            return false;
         } else {
            Attachment other = (Attachment) o;
            // A null key matches only children whose attachmentRk is also null; otherwise equals
            // decides.
            return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
         }
      }
   }

   /**
    * Return a child object with the given arguments from the cache, or null
    * if none exists.
    */

   public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
         AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

         // choose returns every match, but only the first is used; any duplicates with the same
         // key are ignored.
         BusinessObjectList found = getCachedAttachments(session).choose(filter);

         if(!found.isEmpty()) {
            return (Attachment)found.get(0);
         } else {
            return null;
         }
   }

   /**
    * Return the given child object from the cache, or throw a NoSuchElementException.
    */

   public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
         AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

         BusinessObjectList found = getCachedAttachments(session).choose(filter);

         if(!found.isEmpty()) {
            return (Attachment) found.get(0);
         } else {
            throw new NoSuchElementException("Attachment with " + "attachmentRk = " + attachmentRk);
         }
   }

   /**
    * Delete the given child object from the cache, or throw a NoSuchElementException.
    */

   public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
         AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

         BusinessObjectList found = getCachedAttachments(session).choose(filter);

         if(!found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            // Only the first match is removed, and it is recorded for deletion only if it is not
            // fresh, as in deleteAttachment(Attachment, ...).
            getCachedAttachments(session).remove(defunctChild);
            if(!defunctChild.isFresh()) {
               deletedAttachments.add(defunctChild);
            }
         } else {
            throw new NoSuchElementException("Attachment with " + "attachmentRk = " + attachmentRk);
         }
   }

   /**
    * Delete the given child object from the cache, if it exists.
    */

   public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
         AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

         BusinessObjectList found = getCachedAttachments(session).choose(filter);

         if(!found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            if(!defunctChild.isFresh()) {
               deletedAttachments.add(defunctChild);
            }
         }
   }

   /**
    * Return a child object with the given handle from the cache, or create 
    * one if it does not exist.
    */

   public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
         AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);

         BusinessObjectList found = getCachedAttachments(session).choose(filter);

         if(!found.isEmpty()) {
            return (Attachment)found.get(0);
         } else {
            // When nothing matches, a new child is created from the handle and cached, so a second
            // call with the same handle finds it instead of creating another.
            Attachment result = Attachment.object.create (handle, session);
            getCachedAttachments(session).add(result);
            return result;
         }
   }

   /**
    * Delete the child object with the given handle from the cache, or throw 
    * a NoSuchElementException.
    */

   public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
         AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);

         BusinessObjectList found = getCachedAttachments(session).choose(filter);

         if(!found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            
            if(!defunctChild.isFresh()) {
               deletedAttachments.add(defunctChild);
            }
         } else {
            throw new NoSuchElementException("Attachment with " + "handle = " + handle);
         }
   }

   private static class AttachmentHandleFilter implements UnaryPredicate {
      
      private AttachmentHandle handle;

      /**
       * The session is accepted but not used; matching depends only on the handle.
       */
      public AttachmentHandleFilter(AttachmentHandle handle,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
         this.handle = handle;
      }

      public boolean test(Object o) {
         if (! (o instanceof Attachment)) {
            return false;
         } else {
            Attachment other = (Attachment) o;
            // A null handle matches only children whose handle is also null.
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
         }
      }
   }

   /**
    * Ask the database for child objects.
    */

   protected BusinessObjectList getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
      // This store query fills the cache. Whatever constraints the caller's query has, it is
      // narrowed to children attached to this object.
      return Attachment.object.query(query
         .withConstraint(Query.equalTo(query.result().attachedTo, this)),
         session);
   }

   /**
    * Point-in-time reads go through the audit query and bypass the cache, so pending cache changes
    * are not reflected.
    */
   public BusinessObjectList getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      return Attachment.object.auditQuery(query
         .withConstraint(Query.equalTo(query.result().attachedTo, this))
         .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
         session);
   }

   /**
    * Test to see whether the cache of child objects (Attachment) is initialized or not.
    */

   protected boolean isAttachmentsCacheInitialized() {
      return null != cachedAttachments;
   }

   /**
    * Fill the cache of child objects; if already there, just 
    * return a reference to the cache.
    */

   protected BusinessObjectList getCachedAttachments(PersistenceSession session) throws OpRiskException {
      if (null == cachedAttachments) {
         // The first request loads every child through Attachment.ALL. Later calls reuse this list
         // without asking the store again, until clearCachedAttachmentsUnlessDirty sets it back to
         // null.
         cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
      }
      return cachedAttachments;
   }

   /**
    * Return a shallow copy of the cached child objects, so that the 
    * cache itself is not mutated directly.
    */

   public BusinessObjectList getAttachments(PersistenceSession session) throws OpRiskException {
      // Adding to or removing from the copy leaves the cache alone, but the elements are the same
      // objects, so changing a child still changes the cached child.
      return getCachedAttachments(session).shallowCopy();
   }

   /**
    * Return the cached child objects, plus any deleted children.
    */

   protected BusinessObjectList getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
      BusinessObjectList cached = getCachedAttachments(session);
      // Capacity is sized for both lists. Cached children come first and deleted ones after, so
      // callers can see the pending deletions alongside the live children.
      BusinessObjectList result = new BusinessObjectList(
         cached.size()+deletedAttachments.size());
      result.addAll(cached);
      result.addAll(deletedAttachments);
      return result;
   }

   /**
    * Delete all cached child objects, recording those that are not fresh 
    * for deletion upon commit.
    */

   public void deleteAttachments(PersistenceSession session) throws OpRiskException {
      BusinessObjectList<Attachment> boList = getCachedAttachments(session);
      // Fresh children are dropped with the cache and never reach the deleted list.
      for (Attachment defunctChild : boList) {
         if(!defunctChild.isFresh()) {
            deletedAttachments.add(defunctChild);
         }
      }
      // The cache is emptied but stays initialized (non-null). Later reads therefore return an
      // empty list instead of reloading the deleted children from the store.
      boList.clear();
   }

   /**
    * Add an existing child object to the association and set this object 
    * as its parent.
    */

   public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
      // Taking the child off the deleted list keeps it from being deleted on commit. Removing it
      // from the cache before adding it keeps it there once, at the end, even if it was already
      // cached.
      deletedAttachments.remove(attachment);
      getCachedAttachments(session).remove(attachment);
      getCachedAttachments(session).add(attachment);
      // The parent is set after the child is cached, so the child is in the list before it points
      // back at this object.
      attachment.setAttachedTo(this);
      return attachment;
   }

   /**
    * Create a child object within an association, to save you from having
    * to remember to set the parent of the child.
    */

   public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
      Attachment result = Attachment.object.create(session);
      // A newly created child is fresh, so deleting it later only drops it from the cache.
      getCachedAttachments(session).add(result);
      result.setAttachedTo(this);
      return result;
   }

//----------------------------------------------------------------------
// changeReasons
//----------------------------------------------------------------------

   public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
      // Change reasons are not cached; each call queries the store again.
      return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)),session);
   }

   public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * ChangeReason.object must be a BaseChangeReasonImpl.ClassObjectImpl for this cast to succeed.
    * Only reasons whose subject is this object are deleted.
    */
   public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
   }

   /**
    * This only sets the subject; nothing is saved and the session is not used.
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

   /**
    * Drop the cache of child objects if nothing in it is pending: no deleted 
    * children and no dirty cached children. The next request for the child 
    * objects then repopulates the cache from the persistent store.
    *
    * @throws com.ralnoro.oprisk.framework.server.OpRiskException if dirty child objects exist.
    */

   public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
      // deleted child objects are still pending, so the cache can't be dropped

      if (!deletedDimensionalPointMappings.isEmpty ()) {
         // Pending deletions block the drop even when the cache is null, as for attachments.
         throw new OpRiskException("dirty");
      }
      
      // any dirty cached child object is pending as well
      if (null != cachedDimensionalPointMappings) {
         Iterator it = cachedDimensionalPointMappings.iterator();
         while(it.hasNext()) {
            DimensionalPointMapping fi = (DimensionalPointMapping) it.next();
            if (fi.isDirty()) {
               throw new OpRiskException("dirty");
            }
         }
      }

      // nothing is pending, so the deleted list and the cache can be dropped

      deletedDimensionalPointMappings.clear();
      // With the cache null, the next request reloads the mappings from the store.
      cachedDimensionalPointMappings = null;
   }

   /**
    * Remove a child object from the object's cached list, and record for deletion upon commit.
    * 
    * @param defunctChild the child to delete
    * @throws NoSuchElementException if the child does not exist in the object's cached list of children.
    */

   public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
      // This loads the cache first if needed. An unknown mapping throws NoSuchElementException and
      // nothing is recorded.
      boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
      if (!found) {
         throw new NoSuchElementException("no such DimensionalPointMapping in this CauseInstance");
      }
      
      // Fresh mappings were never stored, so they are only dropped, not recorded for deletion on
      // commit.
      if (!defunctChild.isFresh ()) {
         deletedDimensionalPointMappings.add (defunctChild);
      }
   }

		/**
		 * Matches mappings by the identity of their dimensional point, not by object identity.
		 * Because of this, a different instance that refers to the same point still matches.
		 */
		private static class DimensionalPointMappingFilter implements UnaryPredicate {
			private TaggedPointerHandle dimensionalPoint;

			public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
				// The point is reduced to its pointer tag and key, so matching compares against
				// each mapping's stored handle without loading its point. A null point matches
				// only mappings whose point handle is null.
				this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
			}

			public boolean test(Object o) {
				if (!(o instanceof DimensionalPointMapping)) {
					return false;
				}
				DimensionalPointMapping other = (DimensionalPointMapping) o;
				return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
			}
		}

		/**
		 * Returns the first matching cached mapping, or null when none matches.
		 */
		public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

			BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
			if (!found.isEmpty())
				return (DimensionalPointMapping) found.get(0);

			return null;
		}

		public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
			BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
			if (!found.isEmpty())
				return (DimensionalPointMapping) found.get(0);

			// Unlike getDimensionalPointMappingIfExists, a miss is reported with an exception
			// instead of null.
			throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
		}

		/**
		 * Only the first match is removed. The method throws when nothing in the cache matches.
		 */
		public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

			BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
			if (!found.isEmpty()) {
				DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
				getCachedDimensionalPointMappings(session).remove(defunctChild);
				// only children that are already persisted are remembered as deleted
				if (!defunctChild.isFresh()) {
					deletedDimensionalPointMappings.add(defunctChild);
				}
			} else {
				throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
			}
		}

		/**
		 * Same as deleteDimensionalPointMapping, except that a miss is silently ignored.
		 */
		public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

			BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
			if (!found.isEmpty()) {
				DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
				getCachedDimensionalPointMappings(session).remove(defunctChild);
				// only children that are already persisted are remembered as deleted
				if (!defunctChild.isFresh()) {
					deletedDimensionalPointMappings.add(defunctChild);
				}
			}
		}

		/**
		 * This lookup has a side effect. When no cached mapping has an equal handle, a new mapping
		 * is created from the handle and cached. The deleted list is not consulted here.
		 */
		public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException{
			DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);

			BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
			if (!found.isEmpty())
				return (DimensionalPointMapping) found.get(0);

			DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
			getCachedDimensionalPointMappings(session).add(result);
			return result;
		}

		public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
			DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);

			BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
			if (!found.isEmpty()) {
				DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
				getCachedDimensionalPointMappings(session).remove(defunctChild);
				// only children that are already persisted are remembered as deleted
				if (!defunctChild.isFresh()) {
					deletedDimensionalPointMappings.add(defunctChild);
				}
			} else {
				throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
			}
		}

		/**
		 * Matches on handle equality. A null handle matches only mappings whose handle is null.
		 */
		private static class DimensionalPointMappingHandleFilter implements UnaryPredicate {
			private DimensionalPointMappingHandle handle;

			public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
				this.handle = handle;
			}

			public boolean test(Object o) {
				if (!(o instanceof DimensionalPointMapping)) {
					return false;
				}
				DimensionalPointMapping other = (DimensionalPointMapping) o;
				return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
			}
		}

	/**
	* This method returns the public one to many relationship.
	* @param session - The active persistence session.
	* @return the collection of children
	* @throws OpRiskException if an exception occurs.
	*/
	protected BusinessObjectList getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
		// The caller's query is narrowed to mappings owned by this object, whatever constraints it
		// already has.
		return DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner,this)),session);
	}

	/**
	* This method returns the saved children using the current persistence session.
	* @param query
	* @param session - The active persistence session.
	* @return the list of children.
	* @throws OpRiskException if an exception occurs.
	*/
	public BusinessObjectList getDimensionalPointMappings(DimensionalPointMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Audit queries go to the store as of pointInTime and ignore the cache, so unsaved changes
		// in this object are not seen.
		return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
	}

	/**
	 * Lets subclasses check whether loading has happened without triggering a load.
	 */
	protected boolean isDimensionalPointMappingsCacheInitialized(){
		return ( null != cachedDimensionalPointMappings);
	}

	/**
	 * Lazily loads every mapping owned by this object on first use. All cache operations below go
	 * through here, so any of them may hit the store once.
	 */
	protected BusinessObjectList getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		if (null == cachedDimensionalPointMappings) {
			cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
		}
		return cachedDimensionalPointMappings;
	}

	/**
	* This method returns a copy of the internal cache.
	* @param session - The active persistence session.
	* @return the collection of children.
	* @throws OpRiskException if an exception occurs.
	*/
	public BusinessObjectList getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		// Callers may add to or remove from the copy without touching the cache. The mapping
		// objects themselves are shared.
		return getCachedDimensionalPointMappings(session).shallowCopy();
	}

	/**
	 * Returns current and deleted children together. For example, 3 cached and 2 deleted give a
	 * list presized to 5, with the cached ones first.
	 */
	protected BusinessObjectList getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException{
		BusinessObjectList cached = getCachedDimensionalPointMappings(session);
		BusinessObjectList result = new BusinessObjectList(cached.size() + deletedDimensionalPointMappings.size());
		// Now union the two together
		result.addAll(cached);
		result.addAll(deletedDimensionalPointMappings);
		return result;
	}

	/**
	 * With no cache loaded, the points are read by a join in the store, and nothing is loaded into
	 * the cache. With a cache, the points come from the cached mappings, so unsaved adds and
	 * deletes are reflected. The two branches can differ until pending changes are saved.
	 */
	public BusinessObjectList getDimensionalPoints(PersistenceSession psession) throws OpRiskException {

		if (cachedDimensionalPointMappings == null) {
			// The target point must equal the mapping's dimensional point, and the mapping must be
			// owned by this object.
			DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
			DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
					Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
					Query.equalTo(intermediate_qv.owner, this)));
			return new DimensionalPointQuery(target_qv, constraints).execute(psession);
		} else {
			BusinessObjectList result = new BusinessObjectList(cachedDimensionalPointMappings.size());
			for (Iterator iter = cachedDimensionalPointMappings.iterator();
					iter.hasNext();) {
				DimensionalPointMapping obj = (DimensionalPointMapping)iter.next();
				// Each mapping resolves its own point, so this may load one point per mapping.
				result.add(obj.getDimensionalPoint(psession));
			}
			return result;
		}
	}

	/**
	 * This method deletes all elements in the internal cache.
	 * Children that are already persisted are remembered as deleted.
	 * @param session - The active persistence session.
	 * @throws OpRiskException if an exception occurs.
	 */
	public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		// Loading happens before the loop, so persisted children that were never cached are still
		// recorded as deleted.
		BusinessObjectList<DimensionalPointMapping> boList = getCachedDimensionalPointMappings(session);
		for (DimensionalPointMapping defunctChild : boList) {
			if (!defunctChild.isFresh()) {
				deletedDimensionalPointMappings.add(defunctChild);
			}
		}
		// This clears the live cache list itself, and the cache stays initialized as an empty
		// list, not null.
		boList.clear();
	}

	/**
	* This method adds a child to the collection.
	* @param dimensionalPointMapping
	* @param session - The active persistence session.
	* @return the dimensionalPointMapping.
	* @throws OpRiskException if an exception occurs.
	*/
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
		// The mapping is removed from both lists before it is added back, so it ends up exactly
		// once in the cache and never in the deleted list. A mapping that was already cached moves
		// to the end.
		deletedDimensionalPointMappings.remove(dimensionalPointMapping);
		getCachedDimensionalPointMappings(session).remove(dimensionalPointMapping);
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		dimensionalPointMapping.setOwner(this);
		return dimensionalPointMapping;
	}

	/**
	* This method creates a child to the collection.
	* @param dimensionalPoint
	* @param session - The active persistence session.
	* @return the dimensionalPointMapping.
	* @throws OpRiskException if an exception occurs.
	*/
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		// If a matching child was deleted, reactivate it
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

		// Deleted mappings are searched before the cache, so a persisted mapping removed earlier
		// in this object is revived instead of a second mapping being created for the same point.
		// Revival does not call setOwner again, because the mapping already belongs here.
		BusinessObjectList foundDeleted = deletedDimensionalPointMappings.choose(filter);
		if (!foundDeleted.isEmpty()) {
			// we'll reactivate the deleted one into the non-deleted cache
			Object undeletedChild = foundDeleted.get(0);
			deletedDimensionalPointMappings.remove(undeletedChild);
			getCachedDimensionalPointMappings(session).add(undeletedChild);
			return (DimensionalPointMapping) undeletedChild;
		}

		// If there's an existing one, use it
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return (DimensionalPointMapping) found.get(0);
		}

		// This covers a stored mapping for this point that is neither in the cache nor in the
		// deleted list. A new mapping is created only when the store has none.
		DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
		if (null == result) {
			result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
		}
		// Whether fetched or newly created, the mapping is cached, so later lookups in this object
		// find it.
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}

	/**
	 * Not cached, so every call queries the store for items linked to this object.
	 */
	public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, PersistenceSession session) throws OpRiskException {
		return IssueLinkedItemMapping.object.query(query.withConstraint(Query.equalTo(query.result().linkedObject, this)),session);
	}

	/**
	* This method returns the saved children of this key.
	* @param query - The query thing.
	* @param session - The active persistence session.
	* @return the list of children.
	* @throws OpRiskException if an exception occurs.
	*/
	public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return IssueLinkedItemMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().linkedObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
	}

	public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Deletion is stamped with the current time. Use the overload that takes a timestamp to
		// set another date.
		deleteIssueLinkedItemMappings(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	* This method delete the children using a query.
	* @param query the query
	* @param reasonTxt the reason in text
	* @param theDate the date to be deleted from
	* @param session - The active persistence session.
	* @throws OpRiskException if an exception occurs.
	*/
	public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reasonTxt, java.sql.Timestamp theDate, PersistenceSession session) throws OpRiskException {
		((BaseIssueLinkedItemMappingImpl.ClassObjectImpl)IssueLinkedItemMapping.object).delete(query.withConstraint(Query.equalTo(query.result().linkedObject, this)), reasonTxt, theDate, session);
	}

	/**
	 * No collection is kept for this relationship here; only the back-reference to this object is
	 * set.
	 */
	public IssueLinkedItemMapping addToIssueLinkedItemMappings(IssueLinkedItemMapping issueLinkedItemMapping, PersistenceSession session) throws OpRiskException {
		issueLinkedItemMapping.setLinkedObject(this);
		return issueLinkedItemMapping;
	}

	/**
	 * This method creates an issue linked item to the collection.
	 *
	 * @param issue
	 * @param session - The active persistence session.
	 * @return the issueLinkedItem.
	 */
	public IssueLinkedItemMapping addToIssueLinkedItemMappings(BaseIssue issue, PersistenceSession session) throws OpRiskException {
		// Fetch or create, so repeated calls for the same issue return the existing mapping
		// instead of adding another.
		IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists( issue, this, session);
		if(null == result){

			result = IssueLinkedItemMapping.object.create(issue, this, session);
		}
		return result;
	}

	/**
	 * This method returns the public one to many relationship.
	 *
	 * @param query
	 * @param session - the current persistence session.
	 * @return the collection of children
	 */
	public BusinessObjectList getPopulatedAssessables(PopulatedAssessableQuery query, PersistenceSession session) throws OpRiskException {
		return PopulatedAssessable.object.query(query.withConstraint(Query.equalTo(query.result().assessable, this)),session);
	}

	/**
	* This method returns the saved children linked to this assessable.
	* @param query - The query thing.
	* @param session - The active persistence session.
	* @return the list of populatedassessables.
	* @throws OpRiskException if an exception occurs.
	*/
	public BusinessObjectList getPopulatedAssessables(PopulatedAssessableQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return PopulatedAssessable.object.auditQuery(query.withConstraint(Query.equalTo(query.result().assessable, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
	}

	public void deletePopulatedAssessables(PopulatedAssessableQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deletePopulatedAssessables(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	* This method delete the children using a query.
	* @param query the query
	* @param reasonTxt the reason in text
	* @param theDate the date to be deleted from
	* @param session - The active persistence session.
	* @throws OpRiskException if an exception occurs.
	*/
	public void deletePopulatedAssessables(PopulatedAssessableQuery query, String reasonTxt, java.sql.Timestamp theDate, PersistenceSession session) throws OpRiskException {
		((BasePopulatedAssessableImpl.ClassObjectImpl)PopulatedAssessable.object).delete(query.withConstraint(Query.equalTo(query.result().assessable, this)), reasonTxt, theDate, session);
	}

	/**
	 * This method adds a PopulatedAssessable to the collection.
	 * @param populatedAssessable
	 * @param session - The active persistence session.
	 * @return the populatedAssessable.
	 * @throws OpRiskException if an exception occurs.
	 */
	public PopulatedAssessable addToPopulatedAssessables(PopulatedAssessable populatedAssessable, PersistenceSession session) throws OpRiskException {
		populatedAssessable.setAssessable(this);
		return populatedAssessable;
	}

	/**
	 * This method creates a PopulatedAssessable to the collection.
	 * @param session - The active persistence session.
	 * @return the populatedAssessable.
	 * @throws OpRiskException if an exception occurs.
	 */
	public PopulatedAssessable addToPopulatedAssessables( PersistenceSession session) throws OpRiskException {
		// The assessable is set after creation, because create takes only the session.
		PopulatedAssessable result = PopulatedAssessable.object.create(session);
		result.setAssessable(this);
		return result;
	}

	public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
		return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)),session);
	}

	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	* This method delete the children using a query.
	* @param query the query
	* @param reasonTxt the reason in text
	* @param theDate the date to be deleted from
	* @param session - The active persistence session.
	* @throws OpRiskException if an exception occurs.
	*/
	public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp theDate, PersistenceSession session) throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, theDate, session);
	}

	public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
		preference.setSubject(this);
		return preference;
	}

	/**
	 * This method creates a preference to the collection.
	 *
	 * @param preferenceKeyTxt
	 * @param session - The active persistence session.
	 * @return the preference.
	 */
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
		// Keyed on both the key text and this subject, so each subject has at most one preference
		// per key through this path.
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if(null == result){

			result = Preference.object.create(preferenceKeyTxt, this, session);
		}
		return result;
	}

	/**
	 * This method returns the public one to many relationship.
	 *
	 * @param query
	 * @param session - the current persistence session.
	 * @return the collection of children
	 */
	public BusinessObjectList getRiskCauseInstanceMappings(RiskToCauseInstanceMappingQuery query, PersistenceSession session) throws OpRiskException {
		return RiskToCauseInstanceMapping.object.query(query.withConstraint(Query.equalTo(query.result().causeInstance, this)),session);
	}

	/**
	 * This method returns the public one to many relationship.
	 *
	 * @param query
	 * @param session - the current persistence session.
	 * @return the collection of children
	 */
	public BusinessObjectList getRiskCauseInstanceMappings(RiskToCauseInstanceMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return RiskToCauseInstanceMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().causeInstance, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
	}

	/**
	 * Always a join in the store: risk instances reached through mappings whose cause instance is
	 * this object.
	 */
	public BusinessObjectList getCausedRisks(PersistenceSession psession) throws OpRiskException {
		RiskInstanceQueryVariable target_qv = new RiskInstanceQueryVariable("target_qv");
		RiskToCauseInstanceMappingQueryVariable intermediate_qv = new RiskToCauseInstanceMappingQueryVariable("chase_through");
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
				Query.equalTo(target_qv, intermediate_qv.riskInstance),
				Query.equalTo(intermediate_qv.causeInstance, this)));
		return new RiskInstanceQuery(target_qv, constraints).execute(psession);
	}

	public void deleteRiskCauseInstanceMappings(RiskToCauseInstanceMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteRiskCauseInstanceMappings(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	* This method delete the children using a query.
	* @param query the query
	* @param reasonTxt the reason in text
	* @param theDate the date to be deleted from
	* @param session - The active persistence session.
	* @throws OpRiskException if an exception occurs.
	*/
	public void deleteRiskCauseInstanceMappings(RiskToCauseInstanceMappingQuery query, String reasonTxt, java.sql.Timestamp theDate, PersistenceSession session) throws OpRiskException {
		((BaseRiskToCauseInstanceMappingImpl.ClassObjectImpl)RiskToCauseInstanceMapping.object).delete(query.withConstraint(Query.equalTo(query.result().causeInstance, this)), reasonTxt, theDate, session);
	}

	public RiskToCauseInstanceMapping addToRiskCauseInstanceMappings(RiskToCauseInstanceMapping riskToCauseInstanceMapping, PersistenceSession session) throws OpRiskException {
		riskToCauseInstanceMapping.setCauseInstance(this);
		return riskToCauseInstanceMapping;
	}

	/**
	 * This method creates an risk to cause instance mapping to the collection.
	 *
	 * @param riskInstance
	 * @param session - The active persistence session.
	 * @return the riskToCauseInstanceMapping.
	 * @throws OpRiskException if an exception occurs.
	 */
	public RiskToCauseInstanceMapping addToRiskCauseInstanceMappings(BaseRiskInstance riskInstance, PersistenceSession session) throws OpRiskException {
		// Fetch or create, keyed on the risk instance and this cause instance.
		RiskToCauseInstanceMapping result = RiskToCauseInstanceMapping.object.fetchIfExists(riskInstance, this, session);
		if(null == result){

			result = RiskToCauseInstanceMapping.object.create(riskInstance, this, session);
		}
		return result;
	}

	/**
	* This method returns a boolean depending on the version number.
	* @return A boolean.
	*/
	public Boolean getRecordVersionNumberIsNull() {
		// Returns TRUE when the persistor holds no version number.
		return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	* This method returns the current version number of the object.
	*/
	public Integer getRecordVersionNumber() {
		return persistor.getRecordVersionNumber();
	}

	/**
	 * The session argument is not used, so the result is the same as from
	 * getRecordVersionNumber().
	 */
	public Integer getRecordVersionNumber(PersistenceSession session) {
		return persistor.getRecordVersionNumber();
	}

    /**
     * Always returns TRUE or FALSE, never null.
     */
    public Boolean getValidFromIsNull() {
        return (persistor.getValidFrom() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    /**
     * The session argument is not used; the value comes from the already loaded persistor.
     */
    public Timestamp getValidFrom(PersistenceSession ps) {
        return persistor.getValidFrom();
    }

    public Boolean getValidToIsNull() {
        return (persistor.getValidTo() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    public Timestamp getValidTo(PersistenceSession ps) {
        return persistor.getValidTo();
    }

    public Boolean getChangeReasonIsNull() {
        return (persistor.getChangeReason() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    public Long getChangeReason(PersistenceSession ps) {
        return persistor.getChangeReason();
    }

    public final CauseInstance.ClassObject getClassObject() {
        return (CauseInstance.ClassObject)getUntypedClassObject();
    }

    public abstract static class ClassObjectImpl
        extends
            AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements BaseCauseInstance.ClassObject, AreaMappedBusinessObject.ClassObject
    {
        @Override
        public String getPointerTag()
        {
            return "CAUSE_INST";
        }

        private static class CauseInstNmComparator
            extends
                MonitorComparator
        {
            protected int doCompare(Object o1, Object o2)
            {
                CauseInstance left = (CauseInstance)o1;
                CauseInstance right = (CauseInstance)o2;

                // Null names are handled by comparePossiblyNullStrings rather than throwing.
                return comparePossiblyNullStrings(
                    left.getCauseInstNm(),
                    right.getCauseInstNm()
                );
            }
        }

        private static CauseInstNmComparator causeInstNmComparatorInstance = null;

        /**
         * Lazily created shared instance without synchronization. Two threads may each create one,
         * and both compare by causeInstNm alike.
         */
        public Comparator getCauseInstNmComparator()
        {
            if (causeInstNmComparatorInstance == null) {
                causeInstNmComparatorInstance = new CauseInstNmComparator();
            }

            return causeInstNmComparatorInstance;
        }

        private static class NameComparator
            extends
                MonitorComparator
        {
            protected int doCompare(Object o1, Object o2)
            {
                CauseInstance left = (CauseInstance)o1;
                CauseInstance right = (CauseInstance)o2;

                return comparePossiblyNullStrings(
                    left.getCauseInstNm(),
                    right.getCauseInstNm()
                );
            }
        }

        private static NameComparator nameComparatorInstance = null;

        /**
         * Orders by causeInstNm, exactly as getCauseInstNmComparator does.
         */
        public Comparator getNameComparator()
        {
            if (nameComparatorInstance == null) {
                nameComparatorInstance = new NameComparator();
            }

            return nameComparatorInstance;
        }

        public void addToPreSaveHooks(BaseCauseInstance.CauseInstanceHook hook) {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseCauseInstance.CauseInstanceHook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory-factory must be a MonitorFactory, otherwise OpRiskFrameworkError
         * is thrown.
         */
        protected CauseInstanceFactory getFactory(PersistenceStrategy ps) throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory)ps.getFactoryFactory();
                return ff.getCauseInstanceFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * The persistor class is chosen by the factory and instantiated reflectively. Reflection
         * and cast failures are all rethrown as OpRiskFrameworkError.
         */
        protected CauseInstanceImpl veryBasicCreate(PersistenceSession session) throws OpRiskException
        {
            CauseInstanceFactory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();

            try {
                CauseInstancePersistor persistor = (CauseInstancePersistor)pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public CauseInstance create(PersistenceSession session) throws OpRiskException
        {
            CauseInstanceImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();

            // set the primary key
            result.getPersistor().setCauseInstRk(strategy.next("CAUSE_INST_RK_SEQ", session));

            // initialize the cause instance
            ((BaseCauseInstanceImpl)result).initializeObject(session);

            return result;
        }

        protected CauseInstanceImpl basicCreate(PersistenceSession session) throws OpRiskException
        {
            try {
                CauseInstanceImpl result = veryBasicCreate(session);
                // New objects start at record version 0.
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public CauseInstance create(CauseInstanceHandle handle, PersistenceSession session) throws OpRiskException
        {
            try {
                // veryBasicCreate is used here, so unlike create(session) the record version
                // number is not set to 0.
                CauseInstanceImpl result = veryBasicCreate(session);
                result.getPersistor().setCauseInstRk(handle.getCauseInstRk());

                // initialize the cause instance
                ((BaseCauseInstanceImpl)result).initializeObject(session);

                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public void analyze(PersistenceSession ps) throws OpRiskException
        {
            PersistenceStrategy strategy = ps.getStrategy();
            // Both CAUSE_INST and CAUSE_INST_L are analyzed together.
            strategy.analyze("CAUSE_INST", ps);
            strategy.analyze("CAUSE_INST_L", ps);
        }

        public CauseInstance fetch(CauseInstanceHandle handle, PersistenceSession session) throws OpRiskException
        {
            CauseInstanceQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);

            // Exactly one match is the only success case. More than one row for a handle throws
            // PersistenceException rather than picking one.
            if (results.size() == 1)
            {
                try {
                    return (CauseInstance)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                // Unlike fetchIfExists, no match yields a new unsaved object carrying the handle's
                // key instead of null.
                return create(handle, session);
            }
            else
            {
                throw new PersistenceException("more than one CauseInstance with handle = " + handle);
            }
        }

        public CauseInstance fetchIfExists(CauseInstanceHandle handle, PersistenceSession session) throws OpRiskException
        {
            CauseInstanceQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);

            if (results.size() == 1)
            {
                try {
                    return (CauseInstance)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one CauseInstance with handle = " + handle);
            }
        }

        public CauseInstance fetchIfExists(CauseInstanceHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CauseInstanceQuery query = handle.getQuery();
            // The version constraint is built from the handle query's own result variable, so the
            // point-in-time filter applies to the same rows the handle selects.
            CauseInstanceQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));

            // Point-in-time reads go through auditQuery so that versions other than the current
            // one are visible.
            BusinessObjectList results = auditQuery(constrainedQuery, session);

            if (results.size() == 1)
            {
                try {
                    return (CauseInstance)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one CauseInstance with handle = " + handle);
            }
        }

        public CauseInstance fetch(Long causeInstRk, PersistenceSession session) throws OpRiskException
        {
            CauseInstance obj = fetchIfExists(
                causeInstRk, 
                session
            );

            // Unlike fetchIfExists, absence is reported by throwing NoSuchElementException.
            if (null == obj) {
                throw new NoSuchElementException("CauseInstance with causeInstRk = " + causeInstRk);
            }

            return obj;
        }

        public CauseInstance fetch(Long causeInstRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CauseInstance obj = fetchIfExists(
                causeInstRk, 
                pointInTime,
                session
            );

            if (null == obj) {
                // pointInTime is dereferenced to build this message.
                throw new NoSuchElementException("CauseInstance with causeInstRk = " + causeInstRk
                    + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }

        public CauseInstance fetchOrCreate(Long causeInstRk, PersistenceSession session) throws OpRiskException
        {
            // Uses the current-version lookup, so any null from it, including an object this
            // session cannot read, leads to creating a new object with causeInstRk.
            CauseInstanceImpl result = (CauseInstanceImpl)fetchIfExists(
                causeInstRk,
                session
            );

            if (null == result)
            {
                // basicCreate starts record version numbering at 0. The key is the caller's
                // causeInstRk rather than a sequence value, and it is set before initializeObject.
                result = basicCreate(session);

                // set the primary key
                result.setCauseInstRk(causeInstRk);

                // initialize the cause instance
                ((BaseCauseInstanceImpl)result).initializeObject(session);
            }

            return result;
        }

        public CauseInstance fetchIfExists(Long causeInstRk, PersistenceSession session) throws OpRiskException
        {
            CauseInstanceImpl result = (CauseInstanceImpl)session.getStrategy().getCachedObject(CauseInstance.class, causeInstRk);
            // a cached object that is still fresh is served without querying
            if (null != result && !(System.currentTimeMillis() - result.getPersistor().fetchTime > (session.getStrategy().getCacheFetchTimeInMillis()))) {
                // Served from the cache when the entry is at most getCacheFetchTimeInMillis old.
                // With a limit of 60000, an entry fetched 60000 ms ago is still used and one
                // fetched 60001 ms ago falls through to the query below. A change made earlier in
                // this session takes priority over the cached copy.
                CauseInstancePersistor p;
                try {
                    p = (CauseInstancePersistor)session.getMatchingUncommittedPersistor(
                            CauseInstance.class, causeInstRk
                    );
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }

                CauseInstanceImpl returnValue;
                if (null != p) {
                    try {
                        // An uncommitted version whose validTo is anything other than
                        // DateTimeUtils.future() has been closed in this session, so the object
                        // counts as absent and null is returned even though the cache still holds
                        // it.
                        if (!((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future())) {
                            return null;
                        }
                        MonitorFactory ff = (MonitorFactory)session.getStrategy().getFactoryFactory();
                        returnValue = ff.getCauseInstanceFactory().create(p, session);
                    } catch (ClassCastException e) {
                        throw new OpRiskFrameworkError(e);
                    }
                } else {
                    // The caller gets a clone with its own initHook run, so the object held in the
                    // cache is never handed out directly.
                    returnValue = (CauseInstanceImpl)result.clone();
                    ((BaseCauseInstanceImpl)returnValue).initHook(
                            returnValue.getPersistor(),
                            session
                    );
                }

                // Read permission is checked only on this cached path. A null here means the
                // object exists but this session may not read it, which callers cannot tell apart
                // from absent.
                if (returnValue.can(Do.READ, session)) {
                    return returnValue;
                } else {
                    return null;
                }
            }

            // No usable cached entry: look the object up by its key, ignoring versions.
            CauseInstanceQueryVariable selfVar = new CauseInstanceQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> c = new java.util.ArrayList<QueryConstraint>();
            c.add(Query.equalTo(selfVar.causeInstRk, causeInstRk));

            CauseInstanceQuery query = new CauseInstanceQuery(selfVar, c);
            BusinessObjectList results = query.execute(session);

            if (results.size() == 1)
            {
                try {
                    return (CauseInstance)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                // Reaching here with a non-null result means the cached entry was stale and the
                // row is gone, so the entry is evicted. A later call then does not serve it again
                // before the freshness limit expires.
                if (null != result) {
                    session.getStrategy().removeCachedObject(CauseInstance.class, causeInstRk);
                }
                return null;
            }
            else
            {
                throw new PersistenceException("more than one CauseInstance with causeInstRk = " + causeInstRk);
            }
        }

        public CauseInstance fetchIfExists(Long causeInstRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CauseInstanceQueryVariable selfVar = new CauseInstanceQueryVariable("t_h_i_s");
            // Start from the version constraints for pointInTime and add the key. More than one
            // row valid at that instant is treated as a persistence error.
            java.util.List<QueryConstraint> c = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            c.add(Query.equalTo(selfVar.causeInstRk, causeInstRk));

            CauseInstanceQuery query = new CauseInstanceQuery(selfVar, c);
            BusinessObjectList results = auditQuery(query, session);

            if (results.size() == 1)
            {
                try {
                    return (CauseInstance)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one CauseInstance with causeInstRk = " + causeInstRk);
            }
        }

        public CauseInstance fetchByExternalReference(String sourceSystemCd, String causeInstId, PersistenceSession session) throws OpRiskException
        {
            CauseInstance obj = fetchIfExistsByExternalReference(
                sourceSystemCd, 
                causeInstId, 
                session
            );

            if (null == obj) {
                throw new NoSuchElementException("CauseInstance with sourceSystemCd = " + sourceSystemCd
                    + " causeInstId = " + causeInstId );
            }

            return obj;
        }

        public CauseInstance fetchByExternalReference(String sourceSystemCd, String causeInstId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CauseInstance obj = fetchIfExistsByExternalReference(
                sourceSystemCd, 
                causeInstId, 
                pointInTime,
                session
            );

            if (null == obj) {
                throw new NoSuchElementException("CauseInstance with sourceSystemCd = " + sourceSystemCd
                    + " causeInstId = " + causeInstId
                    + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }

        /**
         * sourceSystemCd together with causeInstId is expected to identify one object. Zero rows
         * give null and several rows throw.
         */
        public CauseInstance fetchIfExistsByExternalReference(String sourceSystemCd, String causeInstId, PersistenceSession session) throws OpRiskException
        {
            CauseInstanceQueryVariable selfVar = new CauseInstanceQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> c = new java.util.ArrayList<QueryConstraint>();
            c.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            c.add(Query.equalTo(selfVar.causeInstId, causeInstId));

            CauseInstanceQuery query = new CauseInstanceQuery(selfVar, c);
            BusinessObjectList results = query.execute(session);

            if (results.size() == 1)
            {
                try {
                    return (CauseInstance)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one CauseInstance with sourceSystemCd = " + sourceSystemCd
                    + " causeInstId = " + causeInstId);
            }
        }

        public CauseInstance fetchIfExistsByExternalReference(String sourceSystemCd, String causeInstId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CauseInstanceQueryVariable selfVar = new CauseInstanceQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> c = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            c.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            c.add(Query.equalTo(selfVar.causeInstId, causeInstId));

            CauseInstanceQuery query = new CauseInstanceQuery(selfVar, c);
            BusinessObjectList results = auditQuery(query, session);

            if (results.size() == 1)
            {
                try {
                    return (CauseInstance)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one CauseInstance with sourceSystemCd = " + sourceSystemCd
                    + " causeInstId = " + causeInstId);
            }
        }

        public CauseInstanceHandle createHandle(String handleString) throws OpRiskException
        {
            return CauseInstanceHandle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString) throws OpRiskException
        {
            return createHandle(handleString);
        }

        public BusinessObjectList query(CauseInstanceQuery query, PersistenceSession session) throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return strategy.query(query.baseQuery, ff.getCauseInstanceFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public BusinessObjectList auditQuery(CauseInstanceQuery query, PersistenceSession session) throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return strategy.auditQuery(query.baseQuery, ff.getCauseInstanceFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public void delete(CauseInstanceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
        {
            // Deletion time is taken once, before the query runs.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Every object matched by the query is deleted with the same reasonTxt and timestamp t, so
         * they all share one deletion time.
         */
        void delete(CauseInstanceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
        {
            BusinessObjectList objects = query(query, session);

            for (Iterator iter = objects.iterator(); iter.hasNext(); )
            {
                BaseCauseInstanceImpl obj = (BaseCauseInstanceImpl)iter.next();

                obj.delete(reasonTxt, t, session);
            }
        }

        @Override
        public Class getBusinessObjectInterface()
        {
            return CauseInstance.class;
        }


        protected ObjectInfo doGetBusinessObjectInfo()
        {
            return new CauseInstanceObjectInfo();
        }

        protected static class CauseInstanceObjectInfo 
            extends
                CustomizableObjectInfo
            implements ObjectInfo 
        {
            /**
             * Descriptors are generated, trimmed, then sorted by their preference hints. A missing
             * accessor surfaces as OpRiskFrameworkError at construction.
             */
            public CauseInstanceObjectInfo() {
                try {
                    // generate a FieldDescriptor for each field
                    generateFieldDescriptors();
                } catch (NoSuchMethodException ex) {
                    throw new OpRiskFrameworkError(ex);
                }

                fieldDescriptors.trimToSize();

                // sort based on logical ordering hints
                Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
            }

            @Override
            public BusinessObject.ClassObject getClassObject() {
                return BaseCauseInstance.object;
            }

            @Override
            protected String getCustomizingResourceName() {
                return "CauseInstanceCustomizations.xml";
            }

            public String getDisplayNameResource() {
                return "Cause";
            }

            public String getDisplayNameKey() {
                return "causeInstance.displayName.txt";
            }

            /**
             * Builds the field descriptors that describe the cause instance's properties,
             * binding each property to its getter and setter on CauseInstance.
             */
            protected void generateFieldDescriptors() throws NoSuchMethodException {
                // Each Class.getMethod lookup runs when this method runs, not at compile time.
                // Renaming an accessor on CauseInstance, or changing its parameter type, compiles
                // cleanly but throws NoSuchMethodException here. Because the calls run in
                // sequence, a failure stops the method: descriptors registered before the failing
                // line stay added and the rest are never added. getMethod only finds public
                // methods, inherited ones included, so every accessor named below must be public
                // on CauseInstance or a supertype.
                addFieldDescriptor("sourceSystemCd", CauseInstance.class.getMethod(
                        "getSourceSystemCd", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setSourceSystemCd", String.class), "Source System",
                        "causeInstance.field.sourceSystemCd.displayName.txt", 3, false, false, false, true,
                        0, SourceSystem.object, false, new String[0]);

                // This descriptor and the next three are the only ones with a non-empty trailing
                // array. They carry "externalId", "key", "name" and "description". New entries
                // follow the rest of the file and pass new String[0], never null.
                addFieldDescriptor("causeInstId", CauseInstance.class.getMethod(
                        "getCauseInstId", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setCauseInstId", String.class), "Cause ID",
                        "causeInstance.field.causeInstId.displayName.txt", 32, false, false, true, true, 0,
                        null, false, new String[]{"externalId"});

                // The setter is looked up with Long.class, so the setter must take the boxed Long.
                // A setCauseInstRk(long) overload would not match and would throw
                // NoSuchMethodException.
                addFieldDescriptor("causeInstRk", CauseInstance.class.getMethod(
                        "getCauseInstRk", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setCauseInstRk", Long.class), "Cause Inst Rk",
                        "causeInstance.field.causeInstRk.displayName.txt", 0, false, false, false, true, 0,
                        null, false, new String[]{"key"});

                // The third boolean is true only here, on causeInstId and on owner. Copying an aux
                // entry as a template leaves that flag false.
                addFieldDescriptor("causeInstNm", CauseInstance.class.getMethod(
                        "getCauseInstNm", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setCauseInstNm", String.class), "Cause Title",
                        "causeInstance.field.causeInstNm.displayName.txt", 200, false, false, true, true, 0,
                        null, false, new String[]{"name"});

                addFieldDescriptor("causeInstDesc", CauseInstance.class.getMethod(
                        "getCauseInstDesc", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setCauseInstDesc", String.class), "Cause Description",
                        "causeInstance.field.causeInstDesc.displayName.txt", 4000, false, true, false, true,
                        0, null, false, new String[]{"description"});

                // The setter is matched on Timestamp.class, while the aux date fields below are
                // matched on Date.class. getMethod matches declared parameter types exactly, so a
                // setOriginalDttm(Date) would not be found even though Timestamp extends Date. The
                // reverse holds for the aux dates.
                addFieldDescriptor("originalDttm", CauseInstance.class.getMethod(
                        "getOriginalDttm", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setOriginalDttm", Timestamp.class), "Date Identified",
                        "causeInstance.field.originalDttm.displayName.txt", 0, false, true, false, true, 0,
                        null, false, new String[0]);

                addFieldDescriptor("excludedFlg", CauseInstance.class.getMethod(
                        "getExcludedFlg", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setExcludedFlg", Boolean.class), "Is Excluded",
                        "causeInstance.field.excludedFlg.displayName.txt", 0, false, false, false, true, 0,
                        null, false, new String[0]);

                addFieldDescriptor("justification", CauseInstance.class.getMethod(
                        "getJustification", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setJustification", String.class), "Justification",
                        "causeInstance.field.justification.displayName.txt", 4000, false, true, false, true,
                        0, null, false, new String[0]);

                addFieldDescriptor("relativeWeight", CauseInstance.class.getMethod(
                        "getRelativeWeight", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setRelativeWeight", Double.class), "Relative Weight",
                        "causeInstance.field.relativeWeight.displayName.txt", 0, false, true, false, true, 0,
                        null, false, new String[0]);

                // pendingFlg is the only descriptor whose last boolean argument is true. It sits
                // just before the trailing array. Check that value before copying this entry for
                // another flag.
                addFieldDescriptor("pendingFlg", CauseInstance.class.getMethod(
                        "getPendingFlg", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setPendingFlg", Boolean.class), "Is Pending",
                        "causeInstance.field.pendingFlg.displayName.txt", 0, false, false, false, true, 0,
                        null, true, new String[0]);

                // The aux fields come in groups of six slots, numbered 1 to 6: numbers, strings,
                // dates, as-of dates, currency codes, base-currency amounts, amounts, option codes
                // and flags. Entries in a group differ only in the digit, in the property name,
                // the getter, the setter, the display label and the resource key. A seventh slot
                // needs all five updated and matching accessors on CauseInstance.
                addFieldDescriptor("auxNum1", CauseInstance.class.getMethod(
                        "getAuxNum1", PersistenceSession.class), CauseInstance.class.getMethod("setAuxNum1",
                        Double.class), "Numeric Field 1",
                        "causeInstance.field.auxNum1.displayName.txt", 0, false, true, false, true, 0, null,
                        false, new String[0]);

                addFieldDescriptor("auxNum2", CauseInstance.class.getMethod(
                        "getAuxNum2", PersistenceSession.class), CauseInstance.class.getMethod("setAuxNum2",
                        Double.class), "Numeric Field 2",
                        "causeInstance.field.auxNum2.displayName.txt", 0, false, true, false, true, 0, null,
                        false, new String[0]);

                addFieldDescriptor("auxNum3", CauseInstance.class.getMethod(
                        "getAuxNum3", PersistenceSession.class), CauseInstance.class.getMethod("setAuxNum3",
                        Double.class), "Numeric Field 3",
                        "causeInstance.field.auxNum3.displayName.txt", 0, false, true, false, true, 0, null,
                        false, new String[0]);

                addFieldDescriptor("auxNum4", CauseInstance.class.getMethod(
                        "getAuxNum4", PersistenceSession.class), CauseInstance.class.getMethod("setAuxNum4",
                        Double.class), "Numeric Field 4",
                        "causeInstance.field.auxNum4.displayName.txt", 0, false, true, false, true, 0, null,
                        false, new String[0]);

                addFieldDescriptor("auxNum5", CauseInstance.class.getMethod(
                        "getAuxNum5", PersistenceSession.class), CauseInstance.class.getMethod("setAuxNum5",
                        Double.class), "Numeric Field 5",
                        "causeInstance.field.auxNum5.displayName.txt", 0, false, true, false, true, 0, null,
                        false, new String[0]);

                addFieldDescriptor("auxNum6", CauseInstance.class.getMethod(
                        "getAuxNum6", PersistenceSession.class), CauseInstance.class.getMethod("setAuxNum6",
                        Double.class), "Numeric Field 6",
                        "causeInstance.field.auxNum6.displayName.txt", 0, false, true, false, true, 0, null,
                        false, new String[0]);

                // The aux string entries pass 4000 as the numeric argument after the resource key,
                // as causeInstDesc and justification do. causeInstNm passes 200, causeInstId and
                // the option codes pass 32, and sourceSystemCd and the currency codes pass 3.
                // Every non-String field in this method passes 0 there.
                addFieldDescriptor("auxStr1", CauseInstance.class.getMethod(
                        "getAuxStr1", PersistenceSession.class), CauseInstance.class.getMethod("setAuxStr1",
                        String.class), "String Field 1", "causeInstance.field.auxStr1.displayName.txt", 4000,
                        false, true, false, true, 0, null, false, new String[0]);

                addFieldDescriptor("auxStr2", CauseInstance.class.getMethod(
                        "getAuxStr2", PersistenceSession.class), CauseInstance.class.getMethod("setAuxStr2",
                        String.class), "String Field 2", "causeInstance.field.auxStr2.displayName.txt", 4000,
                        false, true, false, true, 0, null, false, new String[0]);

                addFieldDescriptor("auxStr3", CauseInstance.class.getMethod(
                        "getAuxStr3", PersistenceSession.class), CauseInstance.class.getMethod("setAuxStr3",
                        String.class), "String Field 3", "causeInstance.field.auxStr3.displayName.txt", 4000,
                        false, true, false, true, 0, null, false, new String[0]);

                addFieldDescriptor("auxStr4", CauseInstance.class.getMethod(
                        "getAuxStr4", PersistenceSession.class), CauseInstance.class.getMethod("setAuxStr4",
                        String.class), "String Field 4", "causeInstance.field.auxStr4.displayName.txt", 4000,
                        false, true, false, true, 0, null, false, new String[0]);

                addFieldDescriptor("auxStr5", CauseInstance.class.getMethod(
                        "getAuxStr5", PersistenceSession.class), CauseInstance.class.getMethod("setAuxStr5",
                        String.class), "String Field 5", "causeInstance.field.auxStr5.displayName.txt", 4000,
                        false, true, false, true, 0, null, false, new String[0]);

                addFieldDescriptor("auxStr6", CauseInstance.class.getMethod(
                        "getAuxStr6", PersistenceSession.class), CauseInstance.class.getMethod("setAuxStr6",
                        String.class), "String Field 6", "causeInstance.field.auxStr6.displayName.txt", 4000,
                        false, true, false, true, 0, null, false, new String[0]);

                addFieldDescriptor("auxDate1", CauseInstance.class.getMethod(
                        "getAuxDate1", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxDate1", Date.class), "Date Field 1",
                        "causeInstance.field.auxDate1.displayName.txt", 0, false, true, false, true, 0, null,
                        false, new String[0]);

                addFieldDescriptor("auxDate2", CauseInstance.class.getMethod(
                        "getAuxDate2", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxDate2", Date.class), "Date Field 2",
                        "causeInstance.field.auxDate2.displayName.txt", 0, false, true, false, true, 0, null,
                        false, new String[0]);

                addFieldDescriptor("auxDate3", CauseInstance.class.getMethod(
                        "getAuxDate3", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxDate3", Date.class), "Date Field 3",
                        "causeInstance.field.auxDate3.displayName.txt", 0, false, true, false, true, 0, null,
                        false, new String[0]);

                addFieldDescriptor("auxDate4", CauseInstance.class.getMethod(
                        "getAuxDate4", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxDate4", Date.class), "Date Field 4",
                        "causeInstance.field.auxDate4.displayName.txt", 0, false, true, false, true, 0, null,
                        false, new String[0]);

                addFieldDescriptor("auxDate5", CauseInstance.class.getMethod(
                        "getAuxDate5", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxDate5", Date.class), "Date Field 5",
                        "causeInstance.field.auxDate5.displayName.txt", 0, false, true, false, true, 0, null,
                        false, new String[0]);

                addFieldDescriptor("auxDate6", CauseInstance.class.getMethod(
                        "getAuxDate6", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxDate6", Date.class), "Date Field 6",
                        "causeInstance.field.auxDate6.displayName.txt", 0, false, true, false, true, 0, null,
                        false, new String[0]);

                // The as-of dates are matched on java.util.Date, not Timestamp, like the other aux
                // dates.
                addFieldDescriptor("auxCurrDt1", CauseInstance.class.getMethod(
                        "getAuxCurrDt1", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxCurrDt1", Date.class), "As of Date 1",
                        "causeInstance.field.auxCurrDt1.displayName.txt", 0, false, true, false, true, 0,
                        null, false, new String[0]);

                addFieldDescriptor("auxCurrDt2", CauseInstance.class.getMethod(
                        "getAuxCurrDt2", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxCurrDt2", Date.class), "As of Date 2",
                        "causeInstance.field.auxCurrDt2.displayName.txt", 0, false, true, false, true, 0,
                        null, false, new String[0]);

                addFieldDescriptor("auxCurrDt3", CauseInstance.class.getMethod(
                        "getAuxCurrDt3", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxCurrDt3", Date.class), "As of Date 3",
                        "causeInstance.field.auxCurrDt3.displayName.txt", 0, false, true, false, true, 0,
                        null, false, new String[0]);

                addFieldDescriptor("auxCurrDt4", CauseInstance.class.getMethod(
                        "getAuxCurrDt4", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxCurrDt4", Date.class), "As of Date 4",
                        "causeInstance.field.auxCurrDt4.displayName.txt", 0, false, true, false, true, 0,
                        null, false, new String[0]);

                addFieldDescriptor("auxCurrDt5", CauseInstance.class.getMethod(
                        "getAuxCurrDt5", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxCurrDt5", Date.class), "As of Date 5",
                        "causeInstance.field.auxCurrDt5.displayName.txt", 0, false, true, false, true, 0,
                        null, false, new String[0]);

                addFieldDescriptor("auxCurrDt6", CauseInstance.class.getMethod(
                        "getAuxCurrDt6", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxCurrDt6", Date.class), "As of Date 6",
                        "causeInstance.field.auxCurrDt6.displayName.txt", 0, false, true, false, true, 0,
                        null, false, new String[0]);

                // The currency codes use the same numeric argument, 3, as sourceSystemCd. Unlike
                // sourceSystemCd, they pass null in the class-object slot and true in the second
                // boolean.
                addFieldDescriptor("auxCurrCd1", CauseInstance.class.getMethod(
                        "getAuxCurrCd1", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxCurrCd1", String.class), "Currency 1",
                        "causeInstance.field.auxCurrCd1.displayName.txt", 3, false, true, false, true, 0,
                        null, false, new String[0]);

                addFieldDescriptor("auxCurrCd2", CauseInstance.class.getMethod(
                        "getAuxCurrCd2", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxCurrCd2", String.class), "Currency 2",
                        "causeInstance.field.auxCurrCd2.displayName.txt", 3, false, true, false, true, 0,
                        null, false, new String[0]);

                addFieldDescriptor("auxCurrCd3", CauseInstance.class.getMethod(
                        "getAuxCurrCd3", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxCurrCd3", String.class), "Currency 3",
                        "causeInstance.field.auxCurrCd3.displayName.txt", 3, false, true, false, true, 0,
                        null, false, new String[0]);

                addFieldDescriptor("auxCurrCd4", CauseInstance.class.getMethod(
                        "getAuxCurrCd4", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxCurrCd4", String.class), "Currency 4",
                        "causeInstance.field.auxCurrCd4.displayName.txt", 3, false, true, false, true, 0,
                        null, false, new String[0]);

                addFieldDescriptor("auxCurrCd5", CauseInstance.class.getMethod(
                        "getAuxCurrCd5", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxCurrCd5", String.class), "Currency 5",
                        "causeInstance.field.auxCurrCd5.displayName.txt", 3, false, true, false, true, 0,
                        null, false, new String[0]);

                addFieldDescriptor("auxCurrCd6", CauseInstance.class.getMethod(
                        "getAuxCurrCd6", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxCurrCd6", String.class), "Currency 6",
                        "causeInstance.field.auxCurrCd6.displayName.txt", 3, false, true, false, true, 0,
                        null, false, new String[0]);

                // The base-currency amounts and the plain amounts below are separate Double
                // properties, each with its own accessors. Nothing in this method links slot n of
                // one group to slot n of the other, or to currency code n.
                addFieldDescriptor("auxCurrBaseAmt1", CauseInstance.class.getMethod(
                        "getAuxCurrBaseAmt1", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxCurrBaseAmt1", Double.class), "Amount in Base Currency 1",
                        "causeInstance.field.auxCurrBaseAmt1.displayName.txt", 0, false, true, false, true,
                        0, null, false, new String[0]);

                addFieldDescriptor("auxCurrBaseAmt2", CauseInstance.class.getMethod(
                        "getAuxCurrBaseAmt2", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxCurrBaseAmt2", Double.class), "Amount in Base Currency 2",
                        "causeInstance.field.auxCurrBaseAmt2.displayName.txt", 0, false, true, false, true,
                        0, null, false, new String[0]);

                addFieldDescriptor("auxCurrBaseAmt3", CauseInstance.class.getMethod(
                        "getAuxCurrBaseAmt3", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxCurrBaseAmt3", Double.class), "Amount in Base Currency 3",
                        "causeInstance.field.auxCurrBaseAmt3.displayName.txt", 0, false, true, false, true,
                        0, null, false, new String[0]);

                addFieldDescriptor("auxCurrBaseAmt4", CauseInstance.class.getMethod(
                        "getAuxCurrBaseAmt4", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxCurrBaseAmt4", Double.class), "Amount in Base Currency 4",
                        "causeInstance.field.auxCurrBaseAmt4.displayName.txt", 0, false, true, false, true,
                        0, null, false, new String[0]);

                addFieldDescriptor("auxCurrBaseAmt5", CauseInstance.class.getMethod(
                        "getAuxCurrBaseAmt5", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxCurrBaseAmt5", Double.class), "Amount in Base Currency 5",
                        "causeInstance.field.auxCurrBaseAmt5.displayName.txt", 0, false, true, false, true,
                        0, null, false, new String[0]);

                addFieldDescriptor("auxCurrBaseAmt6", CauseInstance.class.getMethod(
                        "getAuxCurrBaseAmt6", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxCurrBaseAmt6", Double.class), "Amount in Base Currency 6",
                        "causeInstance.field.auxCurrBaseAmt6.displayName.txt", 0, false, true, false, true,
                        0, null, false, new String[0]);

                addFieldDescriptor("auxCurrAmt1", CauseInstance.class.getMethod(
                        "getAuxCurrAmt1", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxCurrAmt1", Double.class), "Amount 1",
                        "causeInstance.field.auxCurrAmt1.displayName.txt", 0, false, true, false, true, 0,
                        null, false, new String[0]);

                addFieldDescriptor("auxCurrAmt2", CauseInstance.class.getMethod(
                        "getAuxCurrAmt2", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxCurrAmt2", Double.class), "Amount 2",
                        "causeInstance.field.auxCurrAmt2.displayName.txt", 0, false, true, false, true, 0,
                        null, false, new String[0]);

                addFieldDescriptor("auxCurrAmt3", CauseInstance.class.getMethod(
                        "getAuxCurrAmt3", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxCurrAmt3", Double.class), "Amount 3",
                        "causeInstance.field.auxCurrAmt3.displayName.txt", 0, false, true, false, true, 0,
                        null, false, new String[0]);

                addFieldDescriptor("auxCurrAmt4", CauseInstance.class.getMethod(
                        "getAuxCurrAmt4", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxCurrAmt4", Double.class), "Amount 4",
                        "causeInstance.field.auxCurrAmt4.displayName.txt", 0, false, true, false, true, 0,
                        null, false, new String[0]);

                addFieldDescriptor("auxCurrAmt5", CauseInstance.class.getMethod(
                        "getAuxCurrAmt5", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxCurrAmt5", Double.class), "Amount 5",
                        "causeInstance.field.auxCurrAmt5.displayName.txt", 0, false, true, false, true, 0,
                        null, false, new String[0]);

                addFieldDescriptor("auxCurrAmt6", CauseInstance.class.getMethod(
                        "getAuxCurrAmt6", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxCurrAmt6", Double.class), "Amount 6",
                        "causeInstance.field.auxCurrAmt6.displayName.txt", 0, false, true, false, true, 0,
                        null, false, new String[0]);

                // The option codes are Strings with the numeric argument 32, the same as
                // causeInstId. They still have no class object and an empty trailing array.
                addFieldDescriptor("auxOptionCd1", CauseInstance.class.getMethod(
                        "getAuxOptionCd1", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxOptionCd1", String.class), "Option String Field 1",
                        "causeInstance.field.auxOptionCd1.displayName.txt", 32, false, true, false, true, 0,
                        null, false, new String[0]);

                addFieldDescriptor("auxOptionCd2", CauseInstance.class.getMethod(
                        "getAuxOptionCd2", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxOptionCd2", String.class), "Option String Field 2",
                        "causeInstance.field.auxOptionCd2.displayName.txt", 32, false, true, false, true, 0,
                        null, false, new String[0]);

                addFieldDescriptor("auxOptionCd3", CauseInstance.class.getMethod(
                        "getAuxOptionCd3", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxOptionCd3", String.class), "Option String Field 3",
                        "causeInstance.field.auxOptionCd3.displayName.txt", 32, false, true, false, true, 0,
                        null, false, new String[0]);

                addFieldDescriptor("auxOptionCd4", CauseInstance.class.getMethod(
                        "getAuxOptionCd4", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxOptionCd4", String.class), "Option String Field 4",
                        "causeInstance.field.auxOptionCd4.displayName.txt", 32, false, true, false, true, 0,
                        null, false, new String[0]);

                addFieldDescriptor("auxOptionCd5", CauseInstance.class.getMethod(
                        "getAuxOptionCd5", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxOptionCd5", String.class), "Option String Field 5",
                        "causeInstance.field.auxOptionCd5.displayName.txt", 32, false, true, false, true, 0,
                        null, false, new String[0]);

                addFieldDescriptor("auxOptionCd6", CauseInstance.class.getMethod(
                        "getAuxOptionCd6", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxOptionCd6", String.class), "Option String Field 6",
                        "causeInstance.field.auxOptionCd6.displayName.txt", 32, false, true, false, true, 0,
                        null, false, new String[0]);

                addFieldDescriptor("auxFlg1", CauseInstance.class.getMethod(
                        "getAuxFlg1", PersistenceSession.class), CauseInstance.class.getMethod("setAuxFlg1",
                        Boolean.class), "Boolean Field 1",
                        "causeInstance.field.auxFlg1.displayName.txt", 0, false, true, false, true, 0, null,
                        false, new String[0]);

                addFieldDescriptor("auxFlg2", CauseInstance.class.getMethod(
                        "getAuxFlg2", PersistenceSession.class), CauseInstance.class.getMethod("setAuxFlg2",
                        Boolean.class), "Boolean Field 2",
                        "causeInstance.field.auxFlg2.displayName.txt", 0, false, true, false, true, 0, null,
                        false, new String[0]);

                addFieldDescriptor("auxFlg3", CauseInstance.class.getMethod(
                        "getAuxFlg3", PersistenceSession.class), CauseInstance.class.getMethod("setAuxFlg3",
                        Boolean.class), "Boolean Field 3",
                        "causeInstance.field.auxFlg3.displayName.txt", 0, false, true, false, true, 0, null,
                        false, new String[0]);

                addFieldDescriptor("auxFlg4", CauseInstance.class.getMethod(
                        "getAuxFlg4", PersistenceSession.class), CauseInstance.class.getMethod("setAuxFlg4",
                        Boolean.class), "Boolean Field 4",
                        "causeInstance.field.auxFlg4.displayName.txt", 0, false, true, false, true, 0, null,
                        false, new String[0]);

                addFieldDescriptor("auxFlg5", CauseInstance.class.getMethod(
                        "getAuxFlg5", PersistenceSession.class), CauseInstance.class.getMethod("setAuxFlg5",
                        Boolean.class), "Boolean Field 5",
                        "causeInstance.field.auxFlg5.displayName.txt", 0, false, true, false, true, 0, null,
                        false, new String[0]);

                addFieldDescriptor("auxFlg6", CauseInstance.class.getMethod(
                        "getAuxFlg6", PersistenceSession.class), CauseInstance.class.getMethod("setAuxFlg6",
                        Boolean.class), "Boolean Field 6",
                        "causeInstance.field.auxFlg6.displayName.txt", 0, false, true, false, true, 0, null,
                        false, new String[0]);

                // BaseUser is not imported. It resolves to com.ralnoro.oprisk.server.base, the package
                // of this file, so setOwner must declare exactly that type as its parameter. A
                // setter declared with a subtype or supertype of BaseUser would not be found.
                addFieldDescriptor("owner", CauseInstance.class.getMethod("getOwner",
                        PersistenceSession.class), CauseInstance.class.getMethod("setOwner", BaseUser.class),
                        "Cause Owner", "causeInstance.field.owner.displayName.txt", 0, false, true, true,
                        true, 0, null, false, new String[0]);

                // originator uses the same BaseUser setter type as owner, but leaves the third
                // boolean false where owner sets it true.
                addFieldDescriptor("originator", CauseInstance.class.getMethod(
                        "getOriginator", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setOriginator", BaseUser.class), "Identifying User",
                        "causeInstance.field.originator.displayName.txt", 0, false, true, false, true, 0,
                        null, false, new String[0]);

                // BaseAssessment also resolves within this file's package because it is not
                // imported. The setter has to take exactly BaseAssessment for this lookup to
                // succeed.
                addFieldDescriptor("createdForAssessment", CauseInstance.class.getMethod(
                        "getCreatedForAssessment", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setCreatedForAssessment", BaseAssessment.class), "Created for Assessment",
                        "causeInstance.field.createdForAssessment.displayName.txt", 0, false, true, false,
                        true, 0, null, false, new String[0]);
            }

            /**
             * Wraps the generic query in a CauseInstanceQuery so that CauseInstance-specific query
             * handling applies.
             */
            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)
                    throws OpRiskException {
                return CauseInstance.object.query(new CauseInstanceQuery(query), session);
            }

            /**
             * The query that selects every CauseInstance, used when no narrower query is given.
             */
            public NewObjectQuery getUniversalQuery() {
                return BaseCauseInstance.ALL.baseQuery;
            }
        }
    }

    // class BaseCauseInstance specific  members and methods
    //------------------------------------------------------------------------------------------------------------

    /** helper method for building SQL query expressions */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("CAUSE_INST_L",alias);
    }

    /** helper method for building SQL query expressions */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CAUSE_INST",alias);
    }

    public @Override String getPointerTag() {
        return "CAUSE_INST";
    }

    /** helper method to generate SQL output descriptors */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();

        result.add(new QueryOutputDescriptor("sourceSystemCd",
            new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("causeInstId",
            new ColRefExpression(new ColRef(alias, "CAUSE_INST_ID"))));
        result.add(new QueryOutputDescriptor("causeInstRk",
            new ColRefExpression(new ColRef(alias, "CAUSE_INST_RK"))));
        result.add(new QueryOutputDescriptor("causeInstNm",
            new ColRefExpression(new ColRef(alias, "CAUSE_INST_NM"))));
        result.add(new QueryOutputDescriptor("causeInstDesc",
            new ColRefExpression(new ColRef(alias, "CAUSE_INST_DESC"))));
        result.add(new QueryOutputDescriptor("originalDttm",
            new ColRefExpression(new ColRef(alias, "ORIGINAL_DTTM"))));
        result.add(new QueryOutputDescriptor("excludedFlg",
            new ColRefExpression(new ColRef(alias, "EXCLUDED_FLG"))));
        result.add(new QueryOutputDescriptor("justification",
            new ColRefExpression(new ColRef(alias, "JUSTIFICATION"))));
        result.add(new QueryOutputDescriptor("relativeWeight",
            new ColRefExpression(new ColRef(alias, "RELATIVE_WEIGHT"))));
        result.add(new QueryOutputDescriptor("pendingFlg",
            new ColRefExpression(new ColRef(alias, "PENDING_FLG"))));
        result.add(new QueryOutputDescriptor("auxNum1",
            new ColRefExpression(new ColRef(alias, "AUX_NUM1"))));
        result.add(new QueryOutputDescriptor("auxNum2",
            new ColRefExpression(new ColRef(alias, "AUX_NUM2"))));
        result.add(new QueryOutputDescriptor("auxNum3",
            new ColRefExpression(new ColRef(alias, "AUX_NUM3"))));
        result.add(new QueryOutputDescriptor("auxNum4",
            new ColRefExpression(new ColRef(alias, "AUX_NUM4"))));
        result.add(new QueryOutputDescriptor("auxNum5",
            new ColRefExpression(new ColRef(alias, "AUX_NUM5"))));
        result.add(new QueryOutputDescriptor("auxNum6",
            new ColRefExpression(new ColRef(alias, "AUX_NUM6"))));
        result.add(new QueryOutputDescriptor("auxStr1",
            new ColRefExpression(new ColRef(alias, "AUX_STR1"))));
        result.add(new QueryOutputDescriptor("auxStr2",
            new ColRefExpression(new ColRef(alias, "AUX_STR2"))));
        result.add(new QueryOutputDescriptor("auxStr3",
            new ColRefExpression(new ColRef(alias, "AUX_STR3"))));
        result.add(new QueryOutputDescriptor("auxStr4",
            new ColRefExpression(new ColRef(alias, "AUX_STR4"))));
        result.add(new QueryOutputDescriptor("auxStr5",
            new ColRefExpression(new ColRef(alias, "AUX_STR5"))));
        result.add(new QueryOutputDescriptor("auxStr6",
            new ColRefExpression(new ColRef(alias, "AUX_STR6"))));
        result.add(new QueryOutputDescriptor("auxDate1",
            new ColRefExpression(new ColRef(alias, "AUX_DATE1"))));
        result.add(new QueryOutputDescriptor("auxDate2",
            new ColRefExpression(new ColRef(alias, "AUX_DATE2"))));
        result.add(new QueryOutputDescriptor("auxDate3",
            new ColRefExpression(new ColRef(alias, "AUX_DATE3"))));
        result.add(new QueryOutputDescriptor("auxDate4",
            new ColRefExpression(new ColRef(alias, "AUX_DATE4"))));
        result.add(new QueryOutputDescriptor("auxDate5",
            new ColRefExpression(new ColRef(alias, "AUX_DATE5"))));
        result.add(new QueryOutputDescriptor("auxDate6",
            new ColRefExpression(new ColRef(alias, "AUX_DATE6"))));
        result.add(new QueryOutputDescriptor("auxCurrDt1",
            new ColRefExpression(new ColRef(alias, "AUX_CURR_DT1"))));
        result.add(new QueryOutputDescriptor("auxCurrDt2",
            new ColRefExpression(new ColRef(alias, "AUX_CURR_DT2"))));
        result.add(new QueryOutputDescriptor("auxCurrDt3",
            new ColRefExpression(new ColRef(alias, "AUX_CURR_DT3"))));
        result.add(new QueryOutputDescriptor("auxCurrDt4",
            new ColRefExpression(new ColRef(alias, "AUX_CURR_DT4"))));
        result.add(new QueryOutputDescriptor("auxCurrDt5",
            new ColRefExpression(new ColRef(alias, "AUX_CURR_DT5"))));
        result.add(new QueryOutputDescriptor("auxCurrDt6",
            new ColRefExpression(new ColRef(alias, "AUX_CURR_DT6"))));
        result.add(new QueryOutputDescriptor("auxCurrCd1",
            new ColRefExpression(new ColRef(alias, "AUX_CURR_CD1"))));
        result.add(new QueryOutputDescriptor("auxCurrCd2",
            new ColRefExpression(new ColRef(alias, "AUX_CURR_CD2"))));
        result.add(new QueryOutputDescriptor("auxCurrCd3",
            new ColRefExpression(new ColRef(alias, "AUX_CURR_CD3"))));
        result.add(new QueryOutputDescriptor("auxCurrCd4",
            new ColRefExpression(new ColRef(alias, "AUX_CURR_CD4"))));
        result.add(new QueryOutputDescriptor("auxCurrCd5",
            new ColRefExpression(new ColRef(alias, "AUX_CURR_CD5"))));
        result.add(new QueryOutputDescriptor("auxCurrCd6",
            new ColRefExpression(new ColRef(alias, "AUX_CURR_CD6"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt1",
            new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt2",
            new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt3",
            new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt4",
            new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt5",
            new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt6",
            new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT6"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt1",
            new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt2",
            new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt3",
            new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt4",
            new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt5",
            new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt6",
            new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT6"))));
        result.add(new QueryOutputDescriptor("auxOptionCd1",
            new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD1"))));
        result.add(new QueryOutputDescriptor("auxOptionCd2",
            new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD2"))));
        result.add(new QueryOutputDescriptor("auxOptionCd3",
            new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD3"))));
        result.add(new QueryOutputDescriptor("auxOptionCd4",
            new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD4"))));
        result.add(new QueryOutputDescriptor("auxOptionCd5",
            new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD5"))));
        result.add(new QueryOutputDescriptor("auxOptionCd6",
            new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD6"))));
        result.add(new QueryOutputDescriptor("auxFlg1",
            new ColRefExpression(new ColRef(alias, "AUX_FLG1"))));
        result.add(new QueryOutputDescriptor("auxFlg2",
            new ColRefExpression(new ColRef(alias, "AUX_FLG2"))));
        result.add(new QueryOutputDescriptor("auxFlg3",
            new ColRefExpression(new ColRef(alias, "AUX_FLG3"))));
        result.add(new QueryOutputDescriptor("auxFlg4",
            new ColRefExpression(new ColRef(alias, "AUX_FLG4"))));
        result.add(new QueryOutputDescriptor("auxFlg5",
            new ColRefExpression(new ColRef(alias, "AUX_FLG5"))));
        result.add(new QueryOutputDescriptor("auxFlg6",
            new ColRefExpression(new ColRef(alias, "AUX_FLG6"))));
        result.add(new QueryOutputDescriptor("ownerUserRk",
            new ColRefExpression(new ColRef(alias, "OWNER_USER_RK"))));
        result.add(new QueryOutputDescriptor("originatorUserRk",
            new ColRefExpression(new ColRef(alias, "ORIGINATOR_USER_RK"))));
        result.add(new QueryOutputDescriptor("createdForAssessmentRk",
            new ColRefExpression(new ColRef(alias, "CREATED_FOR_ASSESSMENT_RK"))));
        // The property and column names do not follow the same pattern here, and validFrom,
        // validTo and changeReason below differ from their columns too.
        result.add(new QueryOutputDescriptor("recordVersionNumber",
            new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom",
            new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo",
            new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason",
            new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));

        return result;
    }

    /** helper method for building SQL expressions */
    public static java.util.List<Expression> getKeyReferences(String alias,boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CauseInstance.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias,"CAUSE_INST_RK")));
        
        return result;
    }

    /**
     * Same order as getKeyReferences, with the optional pointer tag first and then the causeInstRk
     * value, so the two lists can be paired item by item. Example: includeTag true gives two
     * expressions and false gives one.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CauseInstance.object.getPointerTag())));
        }
        // Reads the key from the persistor, so the persistor must be set before keys are built.
        result.add(new LiteralExpression(new LongLit(persistor.getCauseInstRk())));
        
        return result;
    }

    public CauseInstanceHandle getHandle() {
        return new CauseInstanceHandle(this);
    }

    /**
     * Builds a new handle on each call. Nothing is cached.
     */
    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * A missing owner key yields null rather than a handle with a null key. The originator and
     * assessment getters below follow the same rule.
     */
    public UserHandle getOwnerHandle() {
        if (null == persistor.getOwnerUserRk()) {
            return null;
        } else {
            return new UserHandle(null,persistor.getOwnerUserRk());
        }
    }

    /**
     * The tagged form carries the User pointer tag with the key, for references that need to name
     * the target class.
     */
    public TaggedPointerHandle getOwnerTaggedPointerHandle() {
        if (null == persistor.getOwnerUserRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getOwnerUserRk());
        }
    }

    public UserHandle getOriginatorHandle() {
        if (null == persistor.getOriginatorUserRk()) {
            return null;
        } else {
            return new UserHandle(null,persistor.getOriginatorUserRk());
        }
    }

    public TaggedPointerHandle getOriginatorTaggedPointerHandle() {
        if (null == persistor.getOriginatorUserRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getOriginatorUserRk());
        }
    }

    public AssessmentHandle getCreatedForAssessmentHandle() {
        if (null == persistor.getCreatedForAssessmentRk()) {
            return null;
        } else {
            return new AssessmentHandle(null,persistor.getCreatedForAssessmentRk());
        }
    }

    public TaggedPointerHandle getCreatedForAssessmentTaggedPointerHandle() {
        if (null == persistor.getCreatedForAssessmentRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(Assessment.object.getPointerTag(),persistor.getCreatedForAssessmentRk());
        }
    }

    /**
     * Loads the newest stored version of this object, or null if none is stored. It runs two audit
     * queries: the highest recordVersionNumber for this identity first, then the row with that
     * version. Example: stored versions 1, 2 and 3 give maxVersion 3, and only version 3 is
     * fetched.
     */
    protected BaseCauseInstanceImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            // first retrieve the max version, then retrieve the object with that version
            CauseInstanceQueryVariable selfVar = new CauseInstanceQueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion",selfVar.recordVersionNumber))),
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar,this)))
            );
            // The map is keyed by the result names given above, so "maxVersion" here must match
            // the name passed to Query.max.
            Map valueMap = strategy.auditQuery(q,session);
            Integer version;
            // A maxVersion that is not an Integer is a framework fault, not a data fault, so it is
            // rethrown as OpRiskFrameworkError rather than a persistence error.
            try {
                version = (Integer)valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // Aggregate max over zero rows yields null, which is how "never saved" shows up here.
            if (null == version) {
                // nothing stored fits this identity
                return null;
            } else {
                // retrieval keyed by identity and version number - should be unique
                CauseInstanceQuery query = new CauseInstanceQuery(selfVar,new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                    Query.equalTo(selfVar,this),
                    Query.equalTo(selfVar.recordVersionNumber,version)
                )));
                BusinessObjectList results = CauseInstance.object.auditQuery(query,session);
                // A second query can find nothing even though the first found a version, and that
                // is also reported as null rather than an error.
                if (results.size() == 1) {
                    return (BaseCauseInstanceImpl)results.get(0);
                } else if (results.size() == 0) {
                    return null;
                } else {
                    throw new PersistenceException("more than one CauseInstance with causeInstRk = " + persistor.getCauseInstRk());
                }
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public void save(String reasonTxt,PersistenceSession session) throws OpRiskException {

        // A fresh object needs CREATE permission and a stored one needs UPDATE. The check runs
        // before anything is written, so a refused save changes nothing.
        if (isFresh() ? !can(Do.CREATE,session) : !can(Do.UPDATE,session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
        } else {
            // The change is stamped with the current time here. Callers that need another
            // timestamp must use the four-argument overload directly.
            save(true,reasonTxt,DateTimeUtils.now(),session);
        }
    }

    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,AbstractChangeReason r,PersistenceSession session) throws OpRiskException {
        // intentional no-op; subclasses may override
    }

	public List getDirtyFields() {
		return persistor.getDirtyFields();
	}

	@Override
	public List getDirtyFieldsIncludingChildren() {
		List result = getDirtyFields();
		// The child's link field is added at most once per child type, when any child of that type
		// is deleted or dirty.
		if (!deletedAttachments.isEmpty()) result.add(BaseAttachment.Fields.attachedTo);
		else if (null != cachedAttachments) {
			Iterator iter = cachedAttachments.iterator();
			while (iter.hasNext()) {
				Attachment child = (Attachment)iter.next();
				if (child.isDirty()) {
					result.add(BaseAttachment.Fields.attachedTo);
					break;
				}
			}
		}
		if (!deletedDimensionalPointMappings.isEmpty()) result.add(BaseDimensionalPointMapping.Fields.owner);
		else if (null != cachedDimensionalPointMappings) {
			Iterator iter = cachedDimensionalPointMappings.iterator();
			while (iter.hasNext()) {
				DimensionalPointMapping child = (DimensionalPointMapping)iter.next();
				if (child.isDirty()) {
					result.add(BaseDimensionalPointMapping.Fields.owner);
					break;
				}
			}
		}
		return result;
	}

	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		Iterator iter;
		// Deleted children are removed before the cached ones are saved, and each cache is nulled
		// after saving so the next read loads it again.
		iter = deletedAttachments.iterator();
		while (iter.hasNext()) {
			BaseAttachmentImpl defunctChild = (BaseAttachmentImpl)iter.next();
			defunctChild.delete(r, session);
		}
		deletedAttachments.clear();
		if (null != cachedAttachments) {
			iter = cachedAttachments.iterator();
			while (iter.hasNext()) {
				BaseAttachmentImpl child = (BaseAttachmentImpl)iter.next();
				child.save(r, session);
			}
			cachedAttachments = null;
		}
		iter = deletedDimensionalPointMappings.iterator();
		while (iter.hasNext()) {
			BaseDimensionalPointMappingImpl defunctChild = (BaseDimensionalPointMappingImpl)iter.next();
			defunctChild.delete(r, session);
		}
		deletedDimensionalPointMappings.clear();
		if (null != cachedDimensionalPointMappings) {
			iter = cachedDimensionalPointMappings.iterator();
			while (iter.hasNext()) {
				BaseDimensionalPointMappingImpl child = (BaseDimensionalPointMappingImpl)iter.next();
				child.save(r, session);
			}
			cachedDimensionalPointMappings = null;
		}
		// Only the additional caches receive the lockableChildrenDoSimpleSave flag; attachments
		// and mappings ignore it.
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		additionalCache.clear();
	}

	private void clearCaches() {
		//attachments
		deletedAttachments.clear();
		cachedAttachments = null;
		//dimensionalPointMappings
		deletedDimensionalPointMappings.clear();
		cachedDimensionalPointMappings = null;
		additionalCache.clear();
	}

	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		try {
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
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
			// The clone is taken after the pre-save hooks, so hook changes to the persistor
			// survive a rollback; any failure below restores this copy so the object is left as it
			// was before the save.
			CauseInstancePersistor preSavePersistor = (CauseInstancePersistor)persistor.clone();
			try {
				if (persistor.isDirty() || isFresh()) {
					int version;
					Timestamp adjustedSaveTime;
					// The lookup uses an elevated session so the prior row is found even when the
					// caller's permissions would hide it.
					BaseCauseInstanceImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					if (isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						}
						else if (priorVersion.isLive()) {
							throw new StaleSaveException("A matching CauseInstance already exists in the database.");
						}
						else {
							// A fresh object that matches an ended row continues that row's
							// numbering, e.g. ended version 3 gives a new version 4; with no prior
							// row the first version is 1.
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					}
					else {
						if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CauseInstance where one was expected");
						CauseInstancePersistor priorPersistor = priorVersion.persistor;
						// Optimistic check: the stored row must still be live and carry the same
						// record version this object was loaded with, or another save got there
						// first.
						if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) throw new StaleSaveException("The prior CauseInstance is no longer available to replace.");
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						// The prior row's validTo and the new row's validFrom are the same
						// adjusted instant, so the two versions join with no gap or overlap.
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						// The prior row is closed by updating it with the new validTo and change
						// reason before it is deleted.
						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor, session);
						version = persistor.getRecordVersionNumber();
					}
					// A fresh object never saved gets version 1; a replaced version n becomes n +
					// 1.
					persistor.setRecordVersionNumber(new Integer(version + 1));
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					// The new row is inserted twice, first with true and then with false, and the
					// dirty flag is set back to true between the two calls; keep that order.
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}
				saveCaches(lockableChildrenDoSimpleSave, r, session);
				((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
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
		catch (Throwable undeclared$) {
			// Passes checked throwables from the inner block through unchanged, without wrapping
			// them.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Uses the caller's change reason and its save time instead of creating a new one, and always
	 * saves children with the simple-save flag set.
	 */
	protected void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		try {
			Timestamp t = r.getSaveDttm();
			boolean lockableChildrenDoSimpleSave = true;
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
			CauseInstancePersistor preSavePersistor = (CauseInstancePersistor)persistor.clone();
			try {
				if (persistor.isDirty() || isFresh()) {
					int version;
					Timestamp adjustedSaveTime;
					BaseCauseInstanceImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					if (isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						}
						else if (priorVersion.isLive()) {
							throw new StaleSaveException("A matching CauseInstance already exists in the database.");
						}
						else {
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					}
					else {
						if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CauseInstance where one was expected");
						CauseInstancePersistor priorPersistor = priorVersion.persistor;
						if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) throw new StaleSaveException("The prior CauseInstance is no longer available to replace.");
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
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
				saveCaches(true, r, session);
				((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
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
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Also dirty when any attachment or dimensional point mapping is deleted or has unsaved
	 * changes.
	 */
	@Override
	public boolean isDirty() {
		if (persistor.isDirty() || isFresh()) return true;
		else if (!deletedAttachments.isEmpty()) return true;
		else if (null != cachedAttachments) {
			Iterator iter = cachedAttachments.iterator();
			while (iter.hasNext()) {
				Attachment child = (Attachment)iter.next();
				if (child.isDirty()) return true;
			}
		}
		if (!deletedDimensionalPointMappings.isEmpty()) return true;
		else if (null != cachedDimensionalPointMappings) {
			Iterator iter = cachedDimensionalPointMappings.iterator();
			while (iter.hasNext()) {
				DimensionalPointMapping child = (DimensionalPointMapping)iter.next();
				if (child.isDirty()) return true;
			}
		}
		return false;
	}

	@Override
	public boolean isFresh() {
		// A null validTo means no row has been written for this object yet.
		return null == persistor.getValidTo();
	}

	public boolean isLive() {
		// Only the current version has validTo equal to the future marker; an ended version has a
		// real timestamp.
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}

	/**
	 * Only this entry point checks delete permission; the protected overloads do not.
	 */
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (!can(Do.DELETE, session)) throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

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
			// Children are looked up through the elevated session but deleted through the caller's
			// session.
			PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
			deleteAdditionalChildren(r, sudoSession);

			BusinessObjectList objects = getAssessmentAnswers(AssessmentAnswer.ALL, sudoSession);
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseAssessmentAnswerImpl obj = (BaseAssessmentAnswerImpl)iter.next();
				// These children get their own change reasons from the text and time, whereas
				// attachments and dimensional point mappings share r.
				obj.delete(reasonTxt, t, session);
			}

			BusinessObjectList objects1 = getAttachmentsForCache(Attachment.ALL, sudoSession);
			Iterator iter1 = objects1.iterator();
			while (iter1.hasNext()) {
				BaseAttachmentImpl obj = (BaseAttachmentImpl)iter1.next();
				obj.delete(r, session);
			}

			BusinessObjectList objects2 = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
			Iterator iter2 = objects2.iterator();
			while (iter2.hasNext()) {
				BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter2.next();
				obj.delete(r, session);
			}

			BusinessObjectList objects3 = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
			Iterator iter3 = objects3.iterator();
			while (iter3.hasNext()) {
				BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl)iter3.next();
				obj.delete(reasonTxt, t, session);
			}

			BusinessObjectList objects4 = getPopulatedAssessables(PopulatedAssessable.ALL, sudoSession);
			Iterator iter4 = objects4.iterator();
			while (iter4.hasNext()) {
				BasePopulatedAssessableImpl obj = (BasePopulatedAssessableImpl)iter4.next();
				obj.delete(reasonTxt, t, session);
			}

			BusinessObjectList objects5 = getPreferences(Preference.ALL, sudoSession);
			Iterator iter5 = objects5.iterator();
			while (iter5.hasNext()) {
				BasePreferenceImpl obj = (BasePreferenceImpl)iter5.next();
				obj.delete(reasonTxt, t, session);
			}

			BusinessObjectList objects6 = getRiskCauseInstanceMappings(RiskToCauseInstanceMapping.ALL, sudoSession);
			Iterator iter6 = objects6.iterator();
			while (iter6.hasNext()) {
				BaseRiskToCauseInstanceMappingImpl obj = (BaseRiskToCauseInstanceMappingImpl)iter6.next();
				obj.delete(reasonTxt, t, session);
			}

			// Pending child edits are discarded, since the children were already deleted above.
			clearCaches();
			persistor.setChangeReason(r.getChangeReasonRk());
			// Whether the object is fresh must be read before validTo is set below, since setting
			// validTo makes it no longer fresh.
			boolean doSave = !isFresh();
			Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
			persistor.setValidTo(adjustedSaveTime);
			// A fresh object is only marked ended in memory; no row exists to update.
			if (doSave) {
				strategy.update(persistor, true, session);
				strategy.delete(persistor, session);
			}
	}

	protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		deleteAdditionalChildren(r, sudoSession);

		BusinessObjectList objects = getAssessmentAnswers(AssessmentAnswer.ALL, sudoSession);
		Iterator iter = objects.iterator();
		while (iter.hasNext()) {
			BaseAssessmentAnswerImpl obj = (BaseAssessmentAnswerImpl)iter.next();
			obj.delete(reasonTxt, t, session);
		}

		BusinessObjectList objects1 = getAttachmentsForCache(Attachment.ALL, sudoSession);
		Iterator iter1 = objects1.iterator();
		while (iter1.hasNext()) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl)iter1.next();
			obj.delete(r, session);
		}

		BusinessObjectList objects2 = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
		Iterator iter2 = objects2.iterator();
		while (iter2.hasNext()) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter2.next();
			obj.delete(r, session);
		}

		BusinessObjectList objects3 = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
		Iterator iter3 = objects3.iterator();
		while (iter3.hasNext()) {
			BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl)iter3.next();
			obj.delete(reasonTxt, t, session);
		}

		BusinessObjectList objects4 = getPopulatedAssessables(PopulatedAssessable.ALL, sudoSession);
		Iterator iter4 = objects4.iterator();
		while (iter4.hasNext()) {
			BasePopulatedAssessableImpl obj = (BasePopulatedAssessableImpl)iter4.next();
			obj.delete(reasonTxt, t, session);
		}

		BusinessObjectList objects5 = getPreferences(Preference.ALL, sudoSession);
		Iterator iter5 = objects5.iterator();
		while (iter5.hasNext()) {
			BasePreferenceImpl obj = (BasePreferenceImpl)iter5.next();
			obj.delete(reasonTxt, t, session);
		}

		BusinessObjectList objects6 = getRiskCauseInstanceMappings(RiskToCauseInstanceMapping.ALL, sudoSession);
		Iterator iter6 = objects6.iterator();
		while (iter6.hasNext()) {
			BaseRiskToCauseInstanceMappingImpl obj = (BaseRiskToCauseInstanceMappingImpl)iter6.next();
			obj.delete(reasonTxt, t, session);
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
	 * Hook for subclasses; it runs before any standard child is deleted.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {}

	// Rethrows any throwable unchanged without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

    /**
     * Typed wrapper over a raw Iterator that casts each element to CauseInstance, so callers avoid
     * casting themselves.
     */
    public static class It {
        private final Iterator it;


        It(final Iterator it) {
            this.it = it;
        }


        public boolean hasNext() {
            return it.hasNext();
        }


        /**
         * Throws ClassCastException if the wrapped iterator yields anything other than a
         * CauseInstance.
         */
        public CauseInstance next() {
            return (CauseInstance)it.next();
        }


        /**
         * Delegates to the wrapped iterator; for an iterator from Ls.iterator() this removes the
         * element from the backing list.
         */
        public void remove() {
            it.remove();
        }


        @Override
        public int hashCode() {
            return getClass().hashCode() + (null == it? 0: it.hashCode());
        }


        /**
         * Equal exactly when the wrapped iterators are equal, so two wrappers around the same
         * iterator compare equal.
         */
        @Override
        public boolean equals(final Object other) {
            if ( null == other ) { return false; }
            else if ( this == other ) { return true; }
            else if ( !(other instanceof It) ) { return false; }
            else {
                final It o = (It)other;
                return null == it? null == o.it: it.equals(o.it);
            }
        }
    }

    /**
     * Typed list of CauseInstance backed by a raw List; every constructor except the private one
     * creates its own ArrayList.
     */
    public static class Ls {
        private final List ls;


        public Ls() {
            ls = new ArrayList();
        }


        /**
         * The fixed-arity constructors add items in argument order and do not reject null.
         */
        public Ls(final CauseInstance item0) {
            ls = new ArrayList();
            add(item0);
        }


        public Ls(final CauseInstance item0, final CauseInstance item1) {
            ls = new ArrayList();
            add(item0);
            add(item1);
        }


        public Ls(final CauseInstance item0, final CauseInstance item1,
                   final CauseInstance item2)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }


        public Ls(final CauseInstance item0, final CauseInstance item1,
                   final CauseInstance item2, final CauseInstance item3)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }


        public Ls(final CauseInstance item0, final CauseInstance item1,
                   final CauseInstance item2, final CauseInstance item3,
                   final CauseInstance item4)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }


        public Ls(final CauseInstance item0, final CauseInstance item1,
                   final CauseInstance item2, final CauseInstance item3,
                   final CauseInstance item4, final CauseInstance item5)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }


        public Ls(final CauseInstance item0, final CauseInstance item1,
                   final CauseInstance item2, final CauseInstance item3,
                   final CauseInstance item4, final CauseInstance item5,
                   final CauseInstance item6)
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


        public Ls(final CauseInstance item0, final CauseInstance item1,
                   final CauseInstance item2, final CauseInstance item3,
                   final CauseInstance item4, final CauseInstance item5,
                   final CauseInstance item6, final CauseInstance item7)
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


        public Ls(final CauseInstance item0, final CauseInstance item1,
                   final CauseInstance item2, final CauseInstance item3,
                   final CauseInstance item4, final CauseInstance item5,
                   final CauseInstance item6, final CauseInstance item7,
                   final CauseInstance item8)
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


        public Ls(final CauseInstance item0, final CauseInstance item1,
                   final CauseInstance item2, final CauseInstance item3,
                   final CauseInstance item4, final CauseInstance item5,
                   final CauseInstance item6, final CauseInstance item7,
                   final CauseInstance item8, final CauseInstance item9)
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


        public Ls(final CauseInstance item0, final CauseInstance item1,
                   final CauseInstance item2, final CauseInstance item3,
                   final CauseInstance item4, final CauseInstance item5,
                   final CauseInstance item6, final CauseInstance item7,
                   final CauseInstance item8, final CauseInstance item9,
                   final CauseInstance item10)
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


        public Ls(final CauseInstance item0, final CauseInstance item1,
                   final CauseInstance item2, final CauseInstance item3,
                   final CauseInstance item4, final CauseInstance item5,
                   final CauseInstance item6, final CauseInstance item7,
                   final CauseInstance item8, final CauseInstance item9,
                   final CauseInstance item10, final CauseInstance item11)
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
         * Copies the elements, so later changes to the source list do not reach this one; throws
         * IllegalArgumentException if any element is not a CauseInstance.
         */
        public Ls(final List ls)
            throws IllegalArgumentException
        {
            this();
            addAll(ls);
        }


        /**
         * Copies the elements of another Ls; the two lists share the element objects but not their
         * storage.
         */
        public Ls(final Ls ls) {
            this();
            addAll(ls);
        }


        public Ls(final It it) {
            this();
            addAll(it);
        }


        // Wraps the given list directly, without copying; used for sub-list views.
        private Ls(final int ignore, final List ls) {
            this.ls = ls;
        }


        @Override
        public String toString() {
            return ls.toString();
        }


        public int size() {
            return ls.size();
        }


        public boolean isEmpty() {
            return ls.isEmpty();
        }


        public boolean containsAll(final Collection collection) {
            return ls.containsAll(collection);
        }


        public boolean removeAll(final Collection collection) {
            return ls.removeAll(collection);
        }


        public boolean retainAll(final Collection collection) {
            return ls.retainAll(collection);
        }


        public void clear() {
            ls.clear();
        }


        public boolean add(final CauseInstance item) {
            return ls.add(item);
        }


        public boolean remove(final CauseInstance item) {
            return ls.remove(item);
        }


        public CauseInstance get(final int i) {
            return (CauseInstance)ls.get(i);
        }


        public CauseInstance set(final int i, final CauseInstance item) {
            return (CauseInstance)ls.set(i, item);
        }


        public void add(final int i, final CauseInstance item) {
            ls.add(i, item);
        }


        /**
         * Removes by position, unlike remove(CauseInstance), which removes the first equal element
         * and reports whether one was found.
         */
        public CauseInstance remove(int i) {
            return (CauseInstance)ls.remove(i);
        }


        public int indexOf(CauseInstance item) {
            return ls.indexOf(item);
        }


        public int lastIndexOf(CauseInstance item) {
            return ls.lastIndexOf(item);
        }


        public boolean contains(final CauseInstance item) {
            return ls.contains(item);
        }


        public void addAll(final List other)
            throws IllegalArgumentException
        {
            final Iterator it = other.iterator();
            addAll(it);
        }


        /**
         * The source must not be this list or one of its sub-list views, because adding while
         * iterating the same ArrayList fails with ConcurrentModificationException.
         */
        public void addAll(final Ls other) {
            final It it = other.iterator();
            addAll(it);
        }


        /**
         * Adds elements in iteration order and stops at the first one that is not a CauseInstance,
         * throwing IllegalArgumentException; elements added before it stay in the list, so a
         * failed call can leave a partial addition.
         */
        public void addAll(final Iterator it)
            throws IllegalArgumentException
        {
            while ( it.hasNext() ) {
                final Object obj = it.next();
                if ( !(obj instanceof CauseInstance) )
                    throw new IllegalArgumentException
                        ("attempt to add object " + obj + " of type " +
                         obj.getClass());

                add((CauseInstance)obj);
            }
        }


        public void addAll(final It it) {
            while ( it.hasNext() ) {
                add(it.next());
            }
        }


        public It iterator() {
            return new It(ls.iterator());
        }


        /**
         * Returns a view, not a copy: changes through either list show in the other, and a
         * structural change to this list afterwards makes the view fail fast under ArrayList
         * rules.
         */
        public Ls subList(final int i, final int j) {
            return new Ls(0, ls.subList(i, j));
        }


        /**
         * Adds the class hash to the element-based list hash, so an Ls never hashes like a plain
         * List with the same elements.
         */
        @Override
        public int hashCode() {
            return getClass().hashCode() + (null == ls? 0: ls.hashCode());
        }


        /**
         * Two lists are equal when they hold equal elements in the same order; list identity and
         * how each was built do not matter.
         */
        @Override
        public boolean equals(final Object other) {
            if ( null == other ) { return false; }
            else if ( this == other ) { return true; }
            else if ( !(other instanceof Ls) ) { return false; }
            else {
                final Ls o = (Ls)other;
                return null == ls? null == o.ls: ls.equals(o.ls);
            }
        }
    }
	
}
