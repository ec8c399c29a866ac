package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import java.util.Date;
import java.util.HashMap;

/**
 * Abstract base for an assessment question group. All field values live in the persistor; this
 * class adds per-object lists of related objects, each paired with a list of deleted entries, plus
 * a map for other cached data.
 */
public abstract class BaseAssessmentQuestionGroupImpl extends GloballySecuredObjectImpl implements BaseAssessmentQuestionGroup {

	// -- DECLARATIONS
	
	private BusinessObjectList	cachedLocalizations	= null ;
	/**
	 * Deleted-entry lists start empty rather than null, so clone copies them without a null check.
	 * The matching cached lists may be null, and clone keeps a null as null.
	 */
	private BusinessObjectList	deletedLocalizations = new BusinessObjectList() ;
	
	private BusinessObjectList	cachedDimensionalPointMappings	= null ;
	private BusinessObjectList	deletedDimensionalPointMappings = new BusinessObjectList() ;
	
	private BusinessObjectList	cachedQuestionGroupAssocs	= null ;
	private BusinessObjectList	deletedQuestionGroupAssocs = new BusinessObjectList() ;
	
	private BusinessObjectList	cachedGroupNodeMappings	= null ;
	private BusinessObjectList	deletedGroupNodeMappings = new BusinessObjectList() ;
	
	private BusinessObjectList	cachedQuestionGroupMappings	= null ;
	private BusinessObjectList	deletedQuestionGroupMappings = new BusinessObjectList() ;
	/**
	 * Returned by getAdditionalCache and copied into each clone, so the original and the clone can
	 * add or remove keys independently.
	 */
	private HashMap additionalCache = new HashMap() ;
	@Override
	protected java.util.Map getAdditionalCache() {
		return additionalCache;
	}
	
	
	// -- CONSTRUCTORS
	
	public BaseAssessmentQuestionGroupImpl(AssessmentQuestionGroupPersistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session) ;
		this.persistor = persistor ;
		this.strategy = session.getStrategy() ;
		
		// This runs last, so initHook can already rely on getPersistor and getStrategy.
		initHook(persistor, session) ;
	}

	private AssessmentQuestionGroupPersistor persistor ;
	protected AssessmentQuestionGroupPersistor getPersistor() { return persistor ; }
	
	private PersistenceStrategy strategy ;
	protected PersistenceStrategy getStrategy() { return strategy ; }
	
	

	// -- AUXILIARY METHODS
	
	public AssessmentQuestionGroupForm asForm(PersistenceSession session) {
		AssessmentQuestionGroupForm form = new AssessmentQuestionGroupForm() ;
		form.sloshFrom(this, session.getLocale()) ;
		return form ;
	}
	
	@Override
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session) ;
	// These defaults are set after the superclass initialization, so they win over any value it
	// assigns to the same fields.
	setSourceSystemCd("MON");
	// The external group id defaults to the key as text, for example key 1042 gives "1042". The
	// key must already be set at this point, or toString on a null key throws.
	setAssessmentGroupId(getKey().toString());
	setRatingGroupFlg(Boolean.FALSE);
	setSystemGeneratedFlg(Boolean.FALSE);
	setActiveFlg(Boolean.TRUE);
	setGroupContentsTypeCd(GroupContentsTypeCd.questions);
	}

	@Override
	public boolean equals(Object other) {
		if (null == other) return false ;
		if (this == other) return true ;
		// The test is instanceof, not a class match, so instances of different subclasses can be
		// equal when they share persistor and strategy.
		if (!(other instanceof BaseAssessmentQuestionGroupImpl)) return false ;
		BaseAssessmentQuestionGroupImpl o = (BaseAssessmentQuestionGroupImpl) other ;
		
		// Equality depends only on the persistor and the strategy. The cached and deleted lists
		// and the additional cache play no part.
		return (null == persistor ? (null == o.persistor) : persistor.equals(o.persistor)) &&
			(null == strategy ? (null == o.strategy) : strategy.equals(o.strategy)) 
		;
	}
	
	@Override
	public int hashCode() {
		// A null persistor or strategy adds 0 to the sum.
		return this.getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) +  (null == strategy ? 0 : strategy.hashCode()) ;
	}
	

	@Override
	public Object clone() {
		
		try {
		    
			BaseAssessmentQuestionGroupImpl copy = (BaseAssessmentQuestionGroupImpl) super.clone() ;
			// The persistor is cloned, so setting a field on the copy does not change the
			// original's values.
			copy.persistor = (AssessmentQuestionGroupPersistor) persistor.clone() ;
			
			// The list copies are shallow: the two objects get separate lists that hold the same
			// related objects. Adding to or removing from one list leaves the other list
			// unchanged.
			if (null != cachedLocalizations) {
				copy.cachedLocalizations = cachedLocalizations.shallowCopy() ;
			}
			copy.deletedLocalizations = deletedLocalizations.shallowCopy();
			
			if (null != cachedDimensionalPointMappings) {
				copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy() ;
			}
			copy.deletedDimensionalPointMappings = deletedDimensionalPointMappings.shallowCopy();
			
			if (null != cachedQuestionGroupAssocs) {
				copy.cachedQuestionGroupAssocs = cachedQuestionGroupAssocs.shallowCopy() ;
			}
			copy.deletedQuestionGroupAssocs = deletedQuestionGroupAssocs.shallowCopy();
			
			if (null != cachedGroupNodeMappings) {
				copy.cachedGroupNodeMappings = cachedGroupNodeMappings.shallowCopy() ;
			}
			copy.deletedGroupNodeMappings = deletedGroupNodeMappings.shallowCopy();
			
			if (null != cachedQuestionGroupMappings) {
				copy.cachedQuestionGroupMappings = cachedQuestionGroupMappings.shallowCopy() ;
			}
			copy.deletedQuestionGroupMappings = deletedQuestionGroupMappings.shallowCopy();
			copy.additionalCache = (HashMap) additionalCache.clone() ;
			
			return copy ;
		} catch (Throwable e) {
			throw rethrow$(e) ;
		}
	}
	
	public void copyData(BaseAssessmentQuestionGroup source) {
		// The source must be a BaseAssessmentQuestionGroupImpl, or this cast throws
		// ClassCastException.
		AssessmentQuestionGroupPersistor sourcePersistor = ((BaseAssessmentQuestionGroupImpl) source).getPersistor() ;

		// This copies field values only. The key (AssessmentQuestionGroupRk) and the cached and
		// deleted lists are left unchanged. The external id is copied too, so afterwards both
		// objects carry the same AssessmentGroupId.
		persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd()) ;
		persistor.setAssessmentGroupId(sourcePersistor.getAssessmentGroupId()) ;
		persistor.setIndexLabel(sourcePersistor.getIndexLabel()) ;
		persistor.setRatingGroupFlg(sourcePersistor.getRatingGroupFlg()) ;
		persistor.setSystemGeneratedFlg(sourcePersistor.getSystemGeneratedFlg()) ;
		persistor.setActiveFlg(sourcePersistor.getActiveFlg()) ;
		persistor.setAuxNum1(sourcePersistor.getAuxNum1()) ;
		persistor.setAuxNum2(sourcePersistor.getAuxNum2()) ;
		persistor.setAuxNum3(sourcePersistor.getAuxNum3()) ;
		persistor.setAuxNum4(sourcePersistor.getAuxNum4()) ;
		persistor.setAuxNum5(sourcePersistor.getAuxNum5()) ;
		persistor.setAuxNum6(sourcePersistor.getAuxNum6()) ;
		persistor.setAuxStr1(sourcePersistor.getAuxStr1()) ;
		persistor.setAuxStr2(sourcePersistor.getAuxStr2()) ;
		persistor.setAuxStr3(sourcePersistor.getAuxStr3()) ;
		persistor.setAuxStr4(sourcePersistor.getAuxStr4()) ;
		persistor.setAuxStr5(sourcePersistor.getAuxStr5()) ;
		persistor.setAuxStr6(sourcePersistor.getAuxStr6()) ;
		persistor.setAuxDate1(sourcePersistor.getAuxDate1()) ;
		persistor.setAuxDate2(sourcePersistor.getAuxDate2()) ;
		persistor.setAuxDate3(sourcePersistor.getAuxDate3()) ;
		persistor.setAuxDate4(sourcePersistor.getAuxDate4()) ;
		persistor.setAuxDate5(sourcePersistor.getAuxDate5()) ;
		persistor.setAuxDate6(sourcePersistor.getAuxDate6()) ;
		persistor.setAuxCurrDt1(sourcePersistor.getAuxCurrDt1()) ;
		persistor.setAuxCurrDt2(sourcePersistor.getAuxCurrDt2()) ;
		persistor.setAuxCurrDt3(sourcePersistor.getAuxCurrDt3()) ;
		persistor.setAuxCurrDt4(sourcePersistor.getAuxCurrDt4()) ;
		persistor.setAuxCurrDt5(sourcePersistor.getAuxCurrDt5()) ;
		persistor.setAuxCurrDt6(sourcePersistor.getAuxCurrDt6()) ;
		persistor.setAuxCurrCd1(sourcePersistor.getAuxCurrCd1()) ;
		persistor.setAuxCurrCd2(sourcePersistor.getAuxCurrCd2()) ;
		persistor.setAuxCurrCd3(sourcePersistor.getAuxCurrCd3()) ;
		persistor.setAuxCurrCd4(sourcePersistor.getAuxCurrCd4()) ;
		persistor.setAuxCurrCd5(sourcePersistor.getAuxCurrCd5()) ;
		persistor.setAuxCurrCd6(sourcePersistor.getAuxCurrCd6()) ;
		persistor.setAuxCurrBaseAmt1(sourcePersistor.getAuxCurrBaseAmt1()) ;
		persistor.setAuxCurrBaseAmt2(sourcePersistor.getAuxCurrBaseAmt2()) ;
		persistor.setAuxCurrBaseAmt3(sourcePersistor.getAuxCurrBaseAmt3()) ;
		persistor.setAuxCurrBaseAmt4(sourcePersistor.getAuxCurrBaseAmt4()) ;
		persistor.setAuxCurrBaseAmt5(sourcePersistor.getAuxCurrBaseAmt5()) ;
		persistor.setAuxCurrBaseAmt6(sourcePersistor.getAuxCurrBaseAmt6()) ;
		persistor.setAuxCurrAmt1(sourcePersistor.getAuxCurrAmt1()) ;
		persistor.setAuxCurrAmt2(sourcePersistor.getAuxCurrAmt2()) ;
		persistor.setAuxCurrAmt3(sourcePersistor.getAuxCurrAmt3()) ;
		persistor.setAuxCurrAmt4(sourcePersistor.getAuxCurrAmt4()) ;
		persistor.setAuxCurrAmt5(sourcePersistor.getAuxCurrAmt5()) ;
		persistor.setAuxCurrAmt6(sourcePersistor.getAuxCurrAmt6()) ;
		persistor.setAuxOptionCd1(sourcePersistor.getAuxOptionCd1()) ;
		persistor.setAuxOptionCd2(sourcePersistor.getAuxOptionCd2()) ;
		persistor.setAuxOptionCd3(sourcePersistor.getAuxOptionCd3()) ;
		persistor.setAuxOptionCd4(sourcePersistor.getAuxOptionCd4()) ;
		persistor.setAuxOptionCd5(sourcePersistor.getAuxOptionCd5()) ;
		persistor.setAuxOptionCd6(sourcePersistor.getAuxOptionCd6()) ;
		persistor.setAuxFlg1(sourcePersistor.getAuxFlg1()) ;
		persistor.setAuxFlg2(sourcePersistor.getAuxFlg2()) ;
		persistor.setAuxFlg3(sourcePersistor.getAuxFlg3()) ;
		persistor.setAuxFlg4(sourcePersistor.getAuxFlg4()) ;
		persistor.setAuxFlg5(sourcePersistor.getAuxFlg5()) ;
		persistor.setAuxFlg6(sourcePersistor.getAuxFlg6()) ;
		persistor.setGroupContentsTypeCd(sourcePersistor.getGroupContentsTypeCd()) ;
		persistor.setAssessableTypeCd(sourcePersistor.getAssessableTypeCd()) ;
	}
		
	@Override
	public Long getKey() { return persistor.getAssessmentQuestionGroupRk(); }
	
	
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle() {
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(
                com.ralnoro.oprisk.server.AssessmentQuestionGroup.object.getPointerTag(),
                getKey());
    }

    static void uncacheMatchingObject(AssessmentQuestionGroupPersistor p, PersistenceSession s) {
        // This removes the entry that cacheYourself stores, keyed by AssessmentQuestionGroup.class
        // and the group's Rk.
        s.getStrategy().removeCachedObject(AssessmentQuestionGroup.class, p.getAssessmentQuestionGroupRk());
    }
    
    public void cacheYourself(PersistenceSession session) {
        Long key = getKey();
        
        // Make sure we don't clobber uncommitted objects
        if (null != session.getMatchingUncommittedPersistor(AssessmentQuestionGroup.class, key)) return;
        
        // The caches are cleared before clone runs, so the stored copy takes on the cleared state.
        // A clone is stored, not this object, because the clone has its own persistor, and later
        // edits here do not reach the cached entry.
        clearCaches();
		session.getStrategy().putCachedObject(AssessmentQuestionGroup.class, key, clone());
	}
	    
    /**
     * The IsNull getters always return Boolean.TRUE or Boolean.FALSE, never null.
     */
    public Boolean getSourceSystemCdIsNull() { return persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE ; }
    public String getSourceSystemCd() { return persistor.getSourceSystemCd() ; }
    /**
     * The overloads that take a session ignore it and return the same value as the plain getter.
     */
    public String getSourceSystemCd(PersistenceSession session) { return (String) persistor.getSourceSystemCd() ; }
    /**
     * Only the String setters declare FieldOverflowException. The Boolean, Double and Date setters
     * declare none.
     */
    public void setSourceSystemCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setSourceSystemCd(newValue) ; }
    
    public Boolean getAssessmentGroupIdIsNull() { return persistor.getAssessmentGroupId() == null ? Boolean.TRUE : Boolean.FALSE ; }
    public String getAssessmentGroupId() { return persistor.getAssessmentGroupId() ; }
    public String getAssessmentGroupId(PersistenceSession session) { return (String) persistor.getAssessmentGroupId() ; }
    /**
     * ExternalId is another name for AssessmentGroupId. Both names read and write the same
     * persistor field.
     */
    public Boolean getExternalIdIsNull() { return persistor.getAssessmentGroupId() == null ? Boolean.TRUE : Boolean.FALSE ; }
    public String getExternalId() { return persistor.getAssessmentGroupId() ; }
    public String getExternalId(PersistenceSession session) { return (String) persistor.getAssessmentGroupId() ; }
    public void setAssessmentGroupId(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAssessmentGroupId(newValue) ; }
    /** @alias for AssessmentQuestionGroup.setAssessmentGroupId(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException */
    public void setExternalId(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAssessmentGroupId(newValue) ; }
    
    public Boolean getAssessmentQuestionGroupRkIsNull() { return persistor.getAssessmentQuestionGroupRk() == null ? Boolean.TRUE : Boolean.FALSE ; }
    public Long getAssessmentQuestionGroupRk() { return persistor.getAssessmentQuestionGroupRk() ; }
    public Long getAssessmentQuestionGroupRk(PersistenceSession session) { return (Long) persistor.getAssessmentQuestionGroupRk() ; }
    /**
     * The Rk is the key used by getKey, equality through the persistor, and the cache entries, so
     * it can change only while isFresh() is true. Any later call throws IllegalStateException.
     */
    public void setAssessmentQuestionGroupRk(Long newValue) {
		if (!this.isFresh()) throw new java.lang.IllegalStateException("Final field 'assessmentQuestionGroupRk' may only be set on fresh objects") ;
		persistor.setAssessmentQuestionGroupRk(newValue) ;
	}
    
    
    public Boolean getIndexLabelIsNull() { return persistor.getIndexLabel() == null ? Boolean.TRUE : Boolean.FALSE ; }
    public String getIndexLabel() { return persistor.getIndexLabel() ; }
    public String getIndexLabel(PersistenceSession session) { return (String) persistor.getIndexLabel() ; }
    public void setIndexLabel(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setIndexLabel(newValue) ; }
    
    
    public Boolean getRatingGroupFlgIsNull() { return persistor.getRatingGroupFlg() == null ? Boolean.TRUE : Boolean.FALSE ; }
    public Boolean getRatingGroupFlg() { return persistor.getRatingGroupFlg() ; }
    public Boolean getRatingGroupFlg(PersistenceSession session) { return (Boolean) persistor.getRatingGroupFlg() ; }
    public void setRatingGroupFlg(Boolean newValue) { persistor.setRatingGroupFlg(newValue) ; }
    
    
    public Boolean getSystemGeneratedFlgIsNull() { return persistor.getSystemGeneratedFlg() == null ? Boolean.TRUE : Boolean.FALSE ; }
    public Boolean getSystemGeneratedFlg() { return persistor.getSystemGeneratedFlg() ; }
    public Boolean getSystemGeneratedFlg(PersistenceSession session) { return (Boolean) persistor.getSystemGeneratedFlg() ; }
    public void setSystemGeneratedFlg(Boolean newValue) { persistor.setSystemGeneratedFlg(newValue) ; }
    
    
    public Boolean getActiveFlgIsNull() { return persistor.getActiveFlg() == null ? Boolean.TRUE : Boolean.FALSE ; }
    public Boolean getActiveFlg() { return persistor.getActiveFlg() ; }
    public Boolean getActiveFlg(PersistenceSession session) { return (Boolean) persistor.getActiveFlg() ; }
    public void setActiveFlg(Boolean newValue) { persistor.setActiveFlg(newValue) ; }
    
    
    public Boolean getAuxNum1IsNull() { return persistor.getAuxNum1() == null ? Boolean.TRUE : Boolean.FALSE ; }
    public Double getAuxNum1() { return persistor.getAuxNum1() ; }
    public Double getAuxNum1(PersistenceSession session) { return (Double) persistor.getAuxNum1() ; }
    public void setAuxNum1(Double newValue) { persistor.setAuxNum1(newValue) ; }
    
    
    public Boolean getAuxNum2IsNull() { return persistor.getAuxNum2() == null ? Boolean.TRUE : Boolean.FALSE ; }
    public Double getAuxNum2() { return persistor.getAuxNum2() ; }
    public Double getAuxNum2(PersistenceSession session) { return (Double) persistor.getAuxNum2() ; }
    public void setAuxNum2(Double newValue) { persistor.setAuxNum2(newValue) ; }
    
    
    public Boolean getAuxNum3IsNull() { return persistor.getAuxNum3() == null ? Boolean.TRUE : Boolean.FALSE ; }
    public Double getAuxNum3() { return persistor.getAuxNum3() ; }
    public Double getAuxNum3(PersistenceSession session) { return (Double) persistor.getAuxNum3() ; }
    public void setAuxNum3(Double newValue) { persistor.setAuxNum3(newValue) ; }
    
    
    public Boolean getAuxNum4IsNull() { return persistor.getAuxNum4() == null ? Boolean.TRUE : Boolean.FALSE ; }
    public Double getAuxNum4() { return persistor.getAuxNum4() ; }
    public Double getAuxNum4(PersistenceSession session) { return (Double) persistor.getAuxNum4() ; }
    public void setAuxNum4(Double newValue) { persistor.setAuxNum4(newValue) ; }
    
    
    public Boolean getAuxNum5IsNull() { return persistor.getAuxNum5() == null ? Boolean.TRUE : Boolean.FALSE ; }
    public Double getAuxNum5() { return persistor.getAuxNum5() ; }
    public Double getAuxNum5(PersistenceSession session) { return (Double) persistor.getAuxNum5() ; }
    public void setAuxNum5(Double newValue) { persistor.setAuxNum5(newValue) ; }
    
    
    public Boolean getAuxNum6IsNull() { return persistor.getAuxNum6() == null ? Boolean.TRUE : Boolean.FALSE ; }
    public Double getAuxNum6() { return persistor.getAuxNum6() ; }
    public Double getAuxNum6(PersistenceSession session) { return (Double) persistor.getAuxNum6() ; }
    public void setAuxNum6(Double newValue) { persistor.setAuxNum6(newValue) ; }
    
    
    public Boolean getAuxStr1IsNull() { return persistor.getAuxStr1() == null ? Boolean.TRUE : Boolean.FALSE ; }
    public String getAuxStr1() { return persistor.getAuxStr1() ; }
    public String getAuxStr1(PersistenceSession session) { return (String) persistor.getAuxStr1() ; }
    public void setAuxStr1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr1(newValue) ; }
    
    
    public Boolean getAuxStr2IsNull() { return persistor.getAuxStr2() == null ? Boolean.TRUE : Boolean.FALSE ; }
    public String getAuxStr2() { return persistor.getAuxStr2() ; }
    public String getAuxStr2(PersistenceSession session) { return (String) persistor.getAuxStr2() ; }
    public void setAuxStr2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr2(newValue) ; }
    
    
    public Boolean getAuxStr3IsNull() { return persistor.getAuxStr3() == null ? Boolean.TRUE : Boolean.FALSE ; }
    public String getAuxStr3() { return persistor.getAuxStr3() ; }
    public String getAuxStr3(PersistenceSession session) { return (String) persistor.getAuxStr3() ; }
    public void setAuxStr3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr3(newValue) ; }
    
    
    public Boolean getAuxStr4IsNull() { return persistor.getAuxStr4() == null ? Boolean.TRUE : Boolean.FALSE ; }
    public String getAuxStr4() { return persistor.getAuxStr4() ; }
    public String getAuxStr4(PersistenceSession session) { return (String) persistor.getAuxStr4() ; }
    public void setAuxStr4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr4(newValue) ; }
    
    
    public Boolean getAuxStr5IsNull() { return persistor.getAuxStr5() == null ? Boolean.TRUE : Boolean.FALSE ; }
    public String getAuxStr5() { return persistor.getAuxStr5() ; }
    public String getAuxStr5(PersistenceSession session) { return (String) persistor.getAuxStr5() ; }
    public void setAuxStr5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr5(newValue) ; }
    
    
    public Boolean getAuxStr6IsNull() { return persistor.getAuxStr6() == null ? Boolean.TRUE : Boolean.FALSE ; }
    public String getAuxStr6() { return persistor.getAuxStr6() ; }
    public String getAuxStr6(PersistenceSession session) { return (String) persistor.getAuxStr6() ; }
    public void setAuxStr6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr6(newValue) ; }
    
    
    public Boolean getAuxDate1IsNull() { return persistor.getAuxDate1() == null ? Boolean.TRUE : Boolean.FALSE ; }
    public Date getAuxDate1() { return persistor.getAuxDate1() ; }
    public Date getAuxDate1(PersistenceSession session) { return (Date) persistor.getAuxDate1() ; }
    public void setAuxDate1(Date newValue) { persistor.setAuxDate1(newValue) ; }
    
    
}
