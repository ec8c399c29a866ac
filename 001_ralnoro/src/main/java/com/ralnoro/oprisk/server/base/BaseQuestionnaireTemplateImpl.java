package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import java.util.Map;

public abstract class BaseQuestionnaireTemplateImpl 
	extends com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl
	implements BaseQuestionnaireTemplate
{
 	/**
 	 * A cached list stays null until it is assigned. Each deleted list starts empty and is never
 	 * null in this class, which is why clone copies the deleted lists without a null check.
 	 */
 	private BusinessObjectList cachedAttachments		 = null;
	private BusinessObjectList deletedAttachments		 = new BusinessObjectList ();
	private BusinessObjectList cachedLocalizations		 = null;
	private BusinessObjectList deletedLocalizations		 = new BusinessObjectList ();
	private BusinessObjectList cachedDimensionalPointMappings		 = null;
	private BusinessObjectList deletedDimensionalPointMappings		 = new BusinessObjectList ();
	private BusinessObjectList cachedAssessedItems		 = null;
	private BusinessObjectList deletedAssessedItems		 = new BusinessObjectList ();
	private BusinessObjectList cachedQuestionGroupSelections		 = null;
	private BusinessObjectList deletedQuestionGroupSelections		 = new BusinessObjectList ();

    /**
     * Per-object map for extra cached values. clone gives the copy its own HashMap, but the values
     * in it are shared.
     */
    private java.util.HashMap additionalCache = new java.util.HashMap();

    /**
     * Returns the live map. Changes made through it change this object's cache.
     */
    protected Map getAdditionalCache () {
        return this.additionalCache;
    }

    private QuestionnaireTemplatePersistor persistor;
    private PersistenceStrategy strategy;

	/**
	 * persistor and strategy are assigned before initHook runs, so the hook can already use
	 * getPersistor and getStrategy.
	 */
	public BaseQuestionnaireTemplateImpl(QuestionnaireTemplatePersistor persistor, PersistenceSession session)
		throws OpRiskException
	{
		super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();

		initHook(persistor, session);
	}

		protected QuestionnaireTemplatePersistor getPersistor() {
		return persistor;
	}

		protected PersistenceStrategy getStrategy() {
		return strategy;
	}

		/**
		 * The form is filled from this object using the session's locale. Later changes to this
		 * object do not update the form.
		 */
		public QuestionnaireTemplateForm asForm( 	PersistenceSession session) 
	{
		QuestionnaireTemplateForm form = new QuestionnaireTemplateForm();
		form.sloshFrom( this, session.getLocale());
		return form;
	}

	
	/**
	 * super.initializeObject must run first because getKey reads the key from the persistor. That
	 * key has to be set before it is turned into the template id. For example, key 42 gives
	 * template id "42". If the key is still null, getKey().toString() throws.
	 */
	protected void initializeObject( 	PersistenceSession session) 	throws OpRiskException
	{
		super.initializeObject( session);
		setSourceSystemCd( "MON");
		setTemplateId( getKey().toString());

		// New templates start inactive, with the scenario and non-financial-impact flags set to
		// false rather than null.
		this.setActiveFlg( Boolean.FALSE);
		this.setScenarioFlg( Boolean.FALSE);
		this.setNonFinImpFlg( Boolean.FALSE);
	}

	/**
	 * Equality is decided by the persistor and the strategy, not by the key alone. A null field is
	 * equal only to a null field.
	 */
	public boolean equals( Object other ) 
	{
		if ( null == other )
			return  false;

		if ( this == other )
			return  true;
			
		if ( ! ( other instanceof BaseQuestionnaireTemplateImpl ))
			return  false;

		BaseQuestionnaireTemplateImpl o = (BaseQuestionnaireTemplateImpl)other;
		return
			 ( null == this.persistor          ? null == o.persistor           : this.persistor.equals (o.persistor          ))
			&&( null == this.strategy           ? null == o.strategy            : this.strategy.equals (o.strategy           ));
	}

	/**
	 * Built from the same two fields as equals, plus the runtime class. A null field adds 0.
	 */
	public int hashCode() 
	{
		return  getClass().hashCode()
			 + ( null == this.persistor          ? 0 : this.persistor.hashCode ())
			 + ( null == this.strategy           ? 0 : this.strategy.hashCode ());
	}

	/**
	 * Gives the copy its own persistor, its own lists and its own additional map, so edits to the
	 * copy don't reach this object's fields. The strategy reference is shared, not cloned. The
	 * lists are shallow copies, so both objects still point to the same list elements.
	 */
	public Object clone() 
	{
		try 
		{
			BaseQuestionnaireTemplateImpl copy = (BaseQuestionnaireTemplateImpl)super.clone();
			copy.persistor = (QuestionnaireTemplatePersistor)this.persistor.clone ();
			// A cached list that is still null stays null in the copy through super.clone, so an
			// unfilled cache stays unfilled.
			if ( null != this.cachedAttachments )
				copy.cachedAttachments = (BusinessObjectList)this.cachedAttachments.shallowCopy();
			copy.deletedAttachments = (BusinessObjectList)this.deletedAttachments.shallowCopy();
			if ( null != this.cachedLocalizations )
				copy.cachedLocalizations = (BusinessObjectList)this.cachedLocalizations.shallowCopy();
			copy.deletedLocalizations = (BusinessObjectList)this.deletedLocalizations.shallowCopy();
			if ( null != this.cachedDimensionalPointMappings )
				copy.cachedDimensionalPointMappings = (BusinessObjectList)this.cachedDimensionalPointMappings.shallowCopy();
			copy.deletedDimensionalPointMappings = (BusinessObjectList)this.deletedDimensionalPointMappings.shallowCopy();
			if ( null != this.cachedAssessedItems )
				copy.cachedAssessedItems = (BusinessObjectList)this.cachedAssessedItems.shallowCopy();
			copy.deletedAssessedItems = (BusinessObjectList)this.deletedAssessedItems.shallowCopy();
			if ( null != this.cachedQuestionGroupSelections )
				copy.cachedQuestionGroupSelections = (BusinessObjectList)this.cachedQuestionGroupSelections.shallowCopy();
			copy.deletedQuestionGroupSelections = (BusinessObjectList)this.deletedQuestionGroupSelections.shallowCopy();

			copy.additionalCache = (java.util.HashMap)this.additionalCache.clone ();
			return  copy;
		}
		catch ( Throwable t ) {
			// Any failure here, checked or not, is passed to rethrow$, so clone declares no
			// checked exception.
			throw  rethrow$( t );
		}
	}

    /**
     * Copies every listed persistor field from source into this object's persistor. The key
     * qnrTempltRk is not copied, so this object keeps its own identity. The cached and deleted
     * lists and the additional map are not copied either. A new persistor field needs its own line
     * here or it will not be carried over.
     */
    public void copyData(BaseQuestionnaireTemplate source) {
        // source must be a BaseQuestionnaireTemplateImpl, or this cast throws ClassCastException.
        QuestionnaireTemplatePersistor sourcePersistor = (QuestionnaireTemplatePersistor)(((BaseQuestionnaireTemplateImpl)source).getPersistor());
        
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setTemplateId(sourcePersistor.getTemplateId());
        persistor.setActiveFlg(sourcePersistor.getActiveFlg());
        persistor.setScenarioFlg(sourcePersistor.getScenarioFlg());
        persistor.setNonFinImpFlg(sourcePersistor.getNonFinImpFlg());
        persistor.setCurrCd(sourcePersistor.getCurrCd());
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
        persistor.setScenTempltTypeCd(sourcePersistor.getScenTempltTypeCd());
    }
    
	/**
	 * The object's identity is qnrTempltRk, and it is null until that field is set.
	 */
	public Long getKey()
	{
		return persistor.getQnrTempltRk();
	}

	/**
	 * A new handle is built on every call from the QuestionnaireTemplate pointer tag and the
	 * current key.
	 */
	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle()
	{
		return  new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle( com.ralnoro.oprisk.server.QuestionnaireTemplate.object.getPointerTag(),getKey());
	}

	/**
	 * Evicts the cached template for this persistor's key. It uses the same class and key as
	 * cacheYourself, so the two calls stay in the same cache slot.
	 */
	static void uncacheMatchingObject(QuestionnaireTemplatePersistor p,PersistenceSession s) {
		s.getStrategy().removeCachedObject( com.ralnoro.oprisk.server.QuestionnaireTemplate.class, p.getQnrTempltRk());
	}

	/**
	 * Caches a clone of this object in the session's strategy under the same class and key that
	 * uncacheMatchingObject removes. clearCaches runs before clone, so the cached copy is taken
	 * from the cleared state. The caller's object keeps living in the session.
	 */
	public void cacheYourself(PersistenceSession session)
	{
		Long key = getKey();
		// An uncommitted persistor with this key means the session holds pending changes, and
		// caching now would let other readers see that state. The method then returns without
		// clearing or caching anything.
		if (session.getMatchingUncommittedPersistor(QuestionnaireTemplate.class, key) != null)
		{
			// Do not cache objects that are already in the session.
			return;
		}
		clearCaches();
		session.getStrategy().putCachedObject(
			QuestionnaireTemplate.class, key, clone());
	}

    /**
     * Returns the Boolean.TRUE or Boolean.FALSE constants, never null. All the IsNull getters
     * below follow this pattern.
     */
    public Boolean getSourceSystemCdIsNull()
    {
        return (persistor.getSourceSystemCd() == null)?Boolean.TRUE:Boolean.FALSE;
    }
    
    public java.lang.String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    /**
     * The session argument is ignored. This returns the same value as the overload without a
     * session, and the same holds for every getter that takes a session below.
     */
    public java.lang.String getSourceSystemCd(PersistenceSession session) {
        return persistor.getSourceSystemCd();
    }

    /**
     * The value goes straight to the persistor. The declared FieldOverflowException comes from
     * that call, and the same applies to every String setter below.
     */
    public void setSourceSystemCd(java.lang.String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException    {
	    persistor.setSourceSystemCd(newValue);
    }

    public Boolean getTemplateIdIsNull()
    {
        return (persistor.getTemplateId() == null)?Boolean.TRUE:Boolean.FALSE;
    }
    
    public java.lang.String getTemplateId() {
        return persistor.getTemplateId();
    }

    public java.lang.String getTemplateId(PersistenceSession session) {
        return persistor.getTemplateId();
    }

    /**
     * External id is another name for the template id. Both read and write the same persistor
     * field.
     */
    public Boolean getExternalIdIsNull()
    {
        return (persistor.getTemplateId() == null)?Boolean.TRUE:Boolean.FALSE;
    }
    
    public java.lang.String getExternalId() {
        return persistor.getTemplateId();
    }

    public java.lang.String getExternalId(PersistenceSession session) {
        return persistor.getTemplateId();
    }

    public void setTemplateId(java.lang.String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException    {
	    persistor.setTemplateId(newValue);
    }

    /**
     * Writing the external id also changes getTemplateId, and the reverse is true as well.
     */
    public void setExternalId(java.lang.String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException    {
	    persistor.setTemplateId(newValue);
    }

    public Boolean getQnrTempltRkIsNull()
    {
        return (persistor.getQnrTempltRk() == null)?Boolean.TRUE:Boolean.FALSE;
    }
    
    public java.lang.Long getQnrTempltRk() {
        return persistor.getQnrTempltRk();
    }

    public java.lang.Long getQnrTempltRk(PersistenceSession session) {
        return persistor.getQnrTempltRk();
    }

    /**
     * The key is final once the object is no longer fresh. Setting it later throws
     * IllegalStateException, which keeps cache entries keyed by the old value valid.
     */
    public void setQnrTempltRk(java.lang.Long newValue) {
        if (!isFresh())
            throw new IllegalStateException("Final field 'qnrTempltRk' may only be set on fresh objects");
	    persistor.setQnrTempltRk(newValue);
    }

    public Boolean getActiveFlgIsNull()
    {
        return (persistor.getActiveFlg() == null)?Boolean.TRUE:Boolean.FALSE;
    }
    
    public java.lang.Boolean getActiveFlg() {
        return persistor.getActiveFlg();
    }

    public java.lang.Boolean getActiveFlg(PersistenceSession session) {
        return persistor.getActiveFlg();
    }

    public void setActiveFlg(java.lang.Boolean newValue) {
	    persistor.setActiveFlg(newValue);
    }

    public Boolean getScenarioFlgIsNull()
    {
        return (persistor.getScenarioFlg() == null)?Boolean.TRUE:Boolean.FALSE;
    }
    
    public java.lang.Boolean getScenarioFlg() {
        return persistor.getScenarioFlg();
    }

    public java.lang.Boolean getScenarioFlg(PersistenceSession session) {
        return persistor.getScenarioFlg();
    }

    public void setScenarioFlg(java.lang.Boolean newValue) {
	    persistor.setScenarioFlg(newValue);
    }

    public Boolean getNonFinImpFlgIsNull()
    {
        return (persistor.getNonFinImpFlg() == null)?Boolean.TRUE:Boolean.FALSE;
    }
    
    public java.lang.Boolean getNonFinImpFlg() {
        return persistor.getNonFinImpFlg();
    }

    public java.lang.Boolean getNonFinImpFlg(PersistenceSession session) {
        return persistor.getNonFinImpFlg();
    }

    public void setNonFinImpFlg(java.lang.Boolean newValue) {
	    persistor.setNonFinImpFlg(newValue);
    }

    public Boolean getCurrCdIsNull()
    {
        return (persistor.getCurrCd() == null)?Boolean.TRUE:Boolean.FALSE;
    }
    
    public java.lang.String getCurrCd() {
        return persistor.getCurrCd();
    }

    public java.lang.String getCurrCd(PersistenceSession session) {
        return persistor.getCurrCd();
    }

    public void setCurrCd(java.lang.String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException    {
	    persistor.setCurrCd(newValue);
    }

    public Boolean getAuxNum1IsNull()
    {
        return (persistor.getAuxNum1() == null)?Boolean.TRUE:Boolean.FALSE;
    }
    
    public java.lang.Double getAuxNum1() {
        return persistor.getAuxNum1();
    }

    public java.lang.Double getAuxNum1(PersistenceSession session) {
        return persistor.getAuxNum1();
    }

    public void setAuxNum1(java.lang.Double newValue) {
	    persistor.setAuxNum1(newValue);
    }

    public Boolean getAuxNum2IsNull()
    {
        return (persistor.getAuxNum2() == null)?Boolean.TRUE:Boolean.FALSE;
    }
    
    public java.lang.Double getAuxNum2() {
        return persistor.getAuxNum2();
    }

    public java.lang.Double getAuxNum2(PersistenceSession session) {
        return persistor.getAuxNum2();
    }

    public void setAuxNum2(java.lang.Double newValue) {
	    persistor.setAuxNum2(newValue);
    }

    public Boolean getAuxNum3IsNull()
    {
        return (persistor.getAuxNum3() == null)?Boolean.TRUE:Boolean.FALSE;
    }
    
    public java.lang.Double getAuxNum3() {
        return persistor.getAuxNum3();
    }

    public java.lang.Double getAuxNum3(PersistenceSession session) {
        return persistor.getAuxNum3();
    }

    public void setAuxNum3(java.lang.Double newValue) {
	    persistor.setAuxNum3(newValue);
    }

    public Boolean getAuxNum4IsNull()
    {
        return (persistor.getAuxNum4() == null)?Boolean.TRUE:Boolean.FALSE;
    }
    
    public java.lang.Double getAuxNum4() {
        return persistor.getAuxNum4();
    }

    public java.lang.Double getAuxNum4(PersistenceSession session) {
        return persistor.getAuxNum4();
    }

    public void setAuxNum4(java.lang.Double newValue) {
	    persistor.setAuxNum4(newValue);
    }

    public Boolean getAuxNum5IsNull()
    {
        return (persistor.getAuxNum5() == null)?Boolean.TRUE:Boolean.FALSE;
    }
    
    public java.lang.Double getAuxNum5() {
        return persistor.getAuxNum5();
    }

    public java.lang.Double getAuxNum5(PersistenceSession session) {
        return persistor.getAuxNum5();
    }

    public void setAuxNum5(java.lang.Double newValue) {
	    persistor.setAuxNum5(newValue);
    }

    public Boolean getAuxNum6IsNull()
    {
        return (persistor.getAuxNum6() == null)?Boolean.TRUE:Boolean.FALSE;
    }
    
    public java.lang.Double getAuxNum6() {
        return persistor.getAuxNum6();
    }

    public java.lang.Double getAuxNum6(PersistenceSession session) {
        return persistor.getAuxNum6();
    }

    public void setAuxNum6(java.lang.Double newValue) {
	    persistor.setAuxNum6(newValue);
    }

    public Boolean getAuxStr1IsNull()
    {
        return (persistor.getAuxStr1() == null)?Boolean.TRUE:Boolean.FALSE;
    }
    
    public java.lang.String getAuxStr1() {
        return persistor.getAuxStr1();
    }

    public java.lang.String getAuxStr1(PersistenceSession session) {
        return persistor.getAuxStr1();
    }

    public void setAuxStr1(java.lang.String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException    {
	    persistor.setAuxStr1(newValue);
    }

    public Boolean getAuxStr2IsNull()
    {
        return (persistor.getAuxStr2() == null)?Boolean.TRUE:Boolean.FALSE;
    }
    
    public java.lang.String getAuxStr2() {
        return persistor.getAuxStr2();
    }

    public java.lang.String getAuxStr2(PersistenceSession session) {
        return persistor.getAuxStr2();
    }

    public void setAuxStr2(java.lang.String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException    {
	    persistor.setAuxStr2(newValue);
    }

    public Boolean getAuxStr3IsNull()
    {
        return (persistor.getAuxStr3() == null)?Boolean.TRUE:Boolean.FALSE;
    }
    
    public java.lang.String getAuxStr3() {
        return persistor.getAuxStr3();
    }

    public java.lang.String getAuxStr3(PersistenceSession session) {
        return persistor.getAuxStr3();
    }

    public void setAuxStr3(java.lang.String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException    {
	    persistor.setAuxStr3(newValue);
    }

    public Boolean getAuxStr4IsNull()
    {
        return (persistor.getAuxStr4() == null)?Boolean.TRUE:Boolean.FALSE;
    }
    
    public java.lang.String getAuxStr4() {
        return persistor.getAuxStr4();
    }

    public java.lang.String getAuxStr4(PersistenceSession session) {
        return persistor.getAuxStr4();
    }

    public void setAuxStr4(java.lang.String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException    {
	    persistor.setAuxStr4(newValue);
    }

    public Boolean getAuxStr5IsNull()
    {
        return (persistor.getAuxStr5() == null)?Boolean.TRUE:Boolean.FALSE;
    }
    
    public java.lang.String getAuxStr5() {
        return persistor.getAuxStr5();
    }

    public java.lang.String getAuxStr5(PersistenceSession session) {
        return persistor.getAuxStr5();
    }

    public void setAuxStr5(java.lang.String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException    {
	    persistor.setAuxStr5(newValue);
    }

    public Boolean getAuxStr6IsNull()
    {
        return (persistor.getAuxStr6() == null)?Boolean.TRUE:Boolean.FALSE;
    }
    
    public java.lang.String getAuxStr6() {
        return persistor.getAuxStr6();
    }

    public java.lang.String getAuxStr6(PersistenceSession session) {
        return persistor.getAuxStr6();
    }

    public void setAuxStr6(java.lang.String newValue)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException    {
	    persistor.setAuxStr6(newValue);
    }

    public Boolean getAuxDate1IsNull()
    {
        return (persistor.getAuxDate1() == null)?Boolean.TRUE:Boolean.FALSE;
    }
    
    public java.util.Date getAuxDate1() {
        return persistor.getAuxDate1();
    }

    public java.util.Date getAuxDate1(PersistenceSession session) {
        return persistor.getAuxDate1();
    }

    public void setAuxDate1(java.util.Date newValue) {
	    persistor.setAuxDate1(newValue);
    }

    public Boolean getAuxDate2IsNull()
    {
        return (persistor.getAuxDate2() == null)?Boolean.TRUE:Boolean.FALSE;
    }
    
    public java.util.Date getAuxDate2() {
        return persistor.getAuxDate2();
    }

    public java.util.Date getAuxDate2(PersistenceSession session) {
        return persistor.getAuxDate2();
    }

    public void setAuxDate2(java.util.Date newValue) {
	    persistor.setAuxDate2(newValue);
    }

    public Boolean getAuxDate3IsNull()
    {
        return (persistor.getAuxDate3() == null)?Boolean.TRUE:Boolean.FALSE;
    }
    
    public java.util.Date getAuxDate3() {
        return persistor.getAuxDate3();
    }

    public java.util.Date getAuxDate3(PersistenceSession session) {
        return persistor.getAuxDate3();
    }

    public void setAuxDate3(java.util.Date newValue) {
	    persistor.setAuxDate3(newValue);
    }

    public Boolean getAuxDate4IsNull()
    {
        return (persistor.getAuxDate4() == null)?Boolean.TRUE:Boolean.FALSE;
    }
    
    public java.util.Date getAuxDate4() {
        return persistor.getAuxDate4();
    }

    public java.util.Date getAuxDate4(PersistenceSession session) {
        return persistor.getAuxDate4();
    }

    public void setAuxDate4(java.util.Date newValue) {
	    persistor.setAuxDate4(newValue);
    }

    public Boolean getAuxDate5IsNull()
    {
        return (persistor.getAuxDate5() == null)?Boolean.TRUE:Boolean.FALSE;
    }
    
    public java.util.Date getAuxDate5() {
        return persistor.getAuxDate5();
    }

    public java.util.Date getAuxDate5(PersistenceSession session) {
        return persistor.getAuxDate5();
    }

    public void setAuxDate5(java.util.Date newValue) {
	    persistor.setAuxDate5(newValue);
    }

    public Boolean getAuxDate6IsNull()
    {
        return (persistor.getAuxDate6() == null)?Boolean.TRUE:Boolean.FALSE;
    }
    
    public java.util.Date getAuxDate6() {
        return persistor.getAuxDate6();
    }

    public java.util.Date getAuxDate6(PersistenceSession session) {
        return persistor.getAuxDate6();
    }

    public void setAuxDate6(java.util.Date newValue) {
	    persistor.setAuxDate6(newValue);
    }

    public Boolean getAuxCurrDt1IsNull()
    {
        return (persistor.getAuxCurrDt1() == null)?Boolean.TRUE:Boolean.FALSE;
    }
    
    public java.util.Date getAuxCurrDt1() {
        return persistor.getAuxCurrDt1();
    }

    public java.util.Date getAuxCurrDt1(PersistenceSession session) {
        return persistor.getAuxCurrDt1();
    }

    public void setAuxCurrDt1(java.util.Date newValue) {
	    persistor.setAuxCurrDt1(newValue);
    }

}
