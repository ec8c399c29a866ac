package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import java.util.Map;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import java.util.Date;
import java.util.Iterator;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import java.sql.Timestamp;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.FullBusinessObjectLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.behavior.QuestionnaireTemplateImpl;
import java.util.Collections;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.SourceSystem;
import java.util.HashMap;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.List;
import java.util.Locale;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import java.util.ArrayList;
import java.util.Collection;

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

	/**
	 * Each *IsNull getter returns Boolean.TRUE or Boolean.FALSE, never null, even though the
	 * underlying value may be null.
	 */
	public Boolean getAuxCurrDt2IsNull() {
		return persistor.getAuxCurrDt2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Date getAuxCurrDt2() {
		return persistor.getAuxCurrDt2();
	}

	/**
	 * The PersistenceSession overloads ignore the session and return the same value as the
	 * no-argument getter.
	 */
	public Date getAuxCurrDt2(PersistenceSession pses) {
		return persistor.getAuxCurrDt2();
	}

	public void setAuxCurrDt2(Date newValue) {
		persistor.setAuxCurrDt2(newValue);
	}

	public Boolean getAuxCurrDt3IsNull() {
		return persistor.getAuxCurrDt3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Date getAuxCurrDt3() {
		return persistor.getAuxCurrDt3();
	}

	public Date getAuxCurrDt3(PersistenceSession pses) {
		return persistor.getAuxCurrDt3();
	}

	public void setAuxCurrDt3(Date newValue) {
		persistor.setAuxCurrDt3(newValue);
	}

	public Boolean getAuxCurrDt4IsNull() {
		return persistor.getAuxCurrDt4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Date getAuxCurrDt4() {
		return persistor.getAuxCurrDt4();
	}

	public Date getAuxCurrDt4(PersistenceSession pses) {
		return persistor.getAuxCurrDt4();
	}

	public void setAuxCurrDt4(Date newValue) {
		persistor.setAuxCurrDt4(newValue);
	}

	public Boolean getAuxCurrDt5IsNull() {
		return persistor.getAuxCurrDt5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Date getAuxCurrDt5() {
		return persistor.getAuxCurrDt5();
	}

	public Date getAuxCurrDt5(PersistenceSession pses) {
		return persistor.getAuxCurrDt5();
	}

	public void setAuxCurrDt5(Date newValue) {
		persistor.setAuxCurrDt5(newValue);
	}

	public Boolean getAuxCurrDt6IsNull() {
		return persistor.getAuxCurrDt6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Date getAuxCurrDt6() {
		return persistor.getAuxCurrDt6();
	}

	public Date getAuxCurrDt6(PersistenceSession pses) {
		return persistor.getAuxCurrDt6();
	}

	public void setAuxCurrDt6(Date newValue) {
		persistor.setAuxCurrDt6(newValue);
	}

	public Boolean getAuxCurrCd1IsNull() {
		return persistor.getAuxCurrCd1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxCurrCd1() {
		return persistor.getAuxCurrCd1();
	}

	public String getAuxCurrCd1(PersistenceSession pses) {
		return persistor.getAuxCurrCd1();
	}

	/**
	 * The string setters declare FieldOverflowException, which can only come from the persistor's
	 * setter here.
	 */
	public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
		persistor.setAuxCurrCd1(newValue);
	}

	public Boolean getAuxCurrCd2IsNull() {
		return persistor.getAuxCurrCd2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxCurrCd2() {
		return persistor.getAuxCurrCd2();
	}

	public String getAuxCurrCd2(PersistenceSession pses) {
		return persistor.getAuxCurrCd2();
	}

	public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
		persistor.setAuxCurrCd2(newValue);
	}

	public Boolean getAuxCurrCd3IsNull() {
		return persistor.getAuxCurrCd3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxCurrCd3() {
		return persistor.getAuxCurrCd3();
	}

	public String getAuxCurrCd3(PersistenceSession pses) {
		return persistor.getAuxCurrCd3();
	}

	public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
		persistor.setAuxCurrCd3(newValue);
	}

	public Boolean getAuxCurrCd4IsNull() {
		return persistor.getAuxCurrCd4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxCurrCd4() {
		return persistor.getAuxCurrCd4();
	}

	public String getAuxCurrCd4(PersistenceSession pses) {
		return persistor.getAuxCurrCd4();
	}

	public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
		persistor.setAuxCurrCd4(newValue);
	}

	public Boolean getAuxCurrCd5IsNull() {
		return persistor.getAuxCurrCd5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxCurrCd5() {
		return persistor.getAuxCurrCd5();
	}

	public String getAuxCurrCd5(PersistenceSession pses) {
		return persistor.getAuxCurrCd5();
	}

	public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
		persistor.setAuxCurrCd5(newValue);
	}

	public Boolean getAuxCurrCd6IsNull() {
		return persistor.getAuxCurrCd6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxCurrCd6() {
		return persistor.getAuxCurrCd6();
	}

	public String getAuxCurrCd6(PersistenceSession pses) {
		return persistor.getAuxCurrCd6();
	}

	public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
		persistor.setAuxCurrCd6(newValue);
	}

	public Boolean getAuxCurrBaseAmt1IsNull() {
		return persistor.getAuxCurrBaseAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getAuxCurrBaseAmt1() {
		return persistor.getAuxCurrBaseAmt1();
	}

	public Double getAuxCurrBaseAmt1(PersistenceSession pses) {
		return persistor.getAuxCurrBaseAmt1();
	}

	public void setAuxCurrBaseAmt1(Double newValue) {
		persistor.setAuxCurrBaseAmt1(newValue);
	}

	public Boolean getAuxCurrBaseAmt2IsNull() {
		return persistor.getAuxCurrBaseAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getAuxCurrBaseAmt2() {
		return persistor.getAuxCurrBaseAmt2();
	}

	public Double getAuxCurrBaseAmt2(PersistenceSession pses) {
		return persistor.getAuxCurrBaseAmt2();
	}

	public void setAuxCurrBaseAmt2(Double newValue) {
		persistor.setAuxCurrBaseAmt2(newValue);
	}

	public Boolean getAuxCurrBaseAmt3IsNull() {
		return persistor.getAuxCurrBaseAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getAuxCurrBaseAmt3() {
		return persistor.getAuxCurrBaseAmt3();
	}

	public Double getAuxCurrBaseAmt3(PersistenceSession pses) {
		return persistor.getAuxCurrBaseAmt3();
	}

	public void setAuxCurrBaseAmt3(Double newValue) {
		persistor.setAuxCurrBaseAmt3(newValue);
	}

	public Boolean getAuxCurrBaseAmt4IsNull() {
		return persistor.getAuxCurrBaseAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getAuxCurrBaseAmt4() {
		return persistor.getAuxCurrBaseAmt4();
	}

	public Double getAuxCurrBaseAmt4(PersistenceSession pses) {
		return persistor.getAuxCurrBaseAmt4();
	}

	public void setAuxCurrBaseAmt4(Double newValue) {
		persistor.setAuxCurrBaseAmt4(newValue);
	}

	public Boolean getAuxCurrBaseAmt5IsNull() {
		return persistor.getAuxCurrBaseAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getAuxCurrBaseAmt5() {
		return persistor.getAuxCurrBaseAmt5();
	}

	public Double getAuxCurrBaseAmt5(PersistenceSession pses) {
		return persistor.getAuxCurrBaseAmt5();
	}

	public void setAuxCurrBaseAmt5(Double newValue) {
		persistor.setAuxCurrBaseAmt5(newValue);
	}

	public Boolean getAuxCurrBaseAmt6IsNull() {
		return persistor.getAuxCurrBaseAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getAuxCurrBaseAmt6() {
		return persistor.getAuxCurrBaseAmt6();
	}

	public Double getAuxCurrBaseAmt6(PersistenceSession pses) {
		return persistor.getAuxCurrBaseAmt6();
	}

	public void setAuxCurrBaseAmt6(Double newValue) {
		persistor.setAuxCurrBaseAmt6(newValue);
	}

	public Boolean getAuxCurrAmt1IsNull() {
		return persistor.getAuxCurrAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getAuxCurrAmt1() {
		return persistor.getAuxCurrAmt1();
	}

	public Double getAuxCurrAmt1(PersistenceSession pses) {
		return persistor.getAuxCurrAmt1();
	}

	public void setAuxCurrAmt1(Double newValue) {
		persistor.setAuxCurrAmt1(newValue);
	}

	public Boolean getAuxCurrAmt2IsNull() {
		return persistor.getAuxCurrAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getAuxCurrAmt2() {
		return persistor.getAuxCurrAmt2();
	}

	public Double getAuxCurrAmt2(PersistenceSession pses) {
		return persistor.getAuxCurrAmt2();
	}

	public void setAuxCurrAmt2(Double newValue) {
		persistor.setAuxCurrAmt2(newValue);
	}

	public Boolean getAuxCurrAmt3IsNull() {
		return persistor.getAuxCurrAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getAuxCurrAmt3() {
		return persistor.getAuxCurrAmt3();
	}

	public Double getAuxCurrAmt3(PersistenceSession pses) {
		return persistor.getAuxCurrAmt3();
	}

	public void setAuxCurrAmt3(Double newValue) {
		persistor.setAuxCurrAmt3(newValue);
	}

	public Boolean getAuxCurrAmt4IsNull() {
		return persistor.getAuxCurrAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getAuxCurrAmt4() {
		return persistor.getAuxCurrAmt4();
	}

	public Double getAuxCurrAmt4(PersistenceSession pses) {
		return persistor.getAuxCurrAmt4();
	}

	public void setAuxCurrAmt4(Double newValue) {
		persistor.setAuxCurrAmt4(newValue);
	}

	public Boolean getAuxCurrAmt5IsNull() {
		return persistor.getAuxCurrAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getAuxCurrAmt5() {
		return persistor.getAuxCurrAmt5();
	}

	public Double getAuxCurrAmt5(PersistenceSession pses) {
		return persistor.getAuxCurrAmt5();
	}

	public void setAuxCurrAmt5(Double newValue) {
		persistor.setAuxCurrAmt5(newValue);
	}

	public Boolean getAuxCurrAmt6IsNull() {
		return persistor.getAuxCurrAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getAuxCurrAmt6() {
		return persistor.getAuxCurrAmt6();
	}

	public Double getAuxCurrAmt6(PersistenceSession pses) {
		return persistor.getAuxCurrAmt6();
	}

	public void setAuxCurrAmt6(Double newValue) {
		persistor.setAuxCurrAmt6(newValue);
	}

	public Boolean getAuxOptionCd1IsNull() {
		return persistor.getAuxOptionCd1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxOptionCd1() {
		return persistor.getAuxOptionCd1();
	}

	public String getAuxOptionCd1(PersistenceSession pses) {
		return persistor.getAuxOptionCd1();
	}

	public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
		persistor.setAuxOptionCd1(newValue);
	}

	public Boolean getAuxOptionCd2IsNull() {
		return persistor.getAuxOptionCd2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxOptionCd2() {
		return persistor.getAuxOptionCd2();
	}

	public String getAuxOptionCd2(PersistenceSession pses) {
		return persistor.getAuxOptionCd2();
	}

	public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
		persistor.setAuxOptionCd2(newValue);
	}

	public Boolean getAuxOptionCd3IsNull() {
		return persistor.getAuxOptionCd3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxOptionCd3() {
		return persistor.getAuxOptionCd3();
	}

	public String getAuxOptionCd3(PersistenceSession pses) {
		return persistor.getAuxOptionCd3();
	}

	public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
		persistor.setAuxOptionCd3(newValue);
	}

	public Boolean getAuxOptionCd4IsNull() {
		return persistor.getAuxOptionCd4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxOptionCd4() {
		return persistor.getAuxOptionCd4();
	}

	public String getAuxOptionCd4(PersistenceSession pses) {
		return persistor.getAuxOptionCd4();
	}

	public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
		persistor.setAuxOptionCd4(newValue);
	}

	public Boolean getAuxOptionCd5IsNull() {
		return persistor.getAuxOptionCd5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxOptionCd5() {
		return persistor.getAuxOptionCd5();
	}

	public String getAuxOptionCd5(PersistenceSession pses) {
		return persistor.getAuxOptionCd5();
	}

	public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
		persistor.setAuxOptionCd5(newValue);
	}

	public Boolean getAuxOptionCd6IsNull() {
		return persistor.getAuxOptionCd6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxOptionCd6() {
		return persistor.getAuxOptionCd6();
	}

	public String getAuxOptionCd6(PersistenceSession pses) {
		return persistor.getAuxOptionCd6();
	}

	public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
		persistor.setAuxOptionCd6(newValue);
	}

	public Boolean getAuxFlg1IsNull() {
		return persistor.getAuxFlg1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Boolean getAuxFlg1() {
		return persistor.getAuxFlg1();
	}

	public Boolean getAuxFlg1(PersistenceSession pses) {
		return persistor.getAuxFlg1();
	}

	public void setAuxFlg1(Boolean newValue) {
		persistor.setAuxFlg1(newValue);
	}

	public Boolean getAuxFlg2IsNull() {
		return persistor.getAuxFlg2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Boolean getAuxFlg2() {
		return persistor.getAuxFlg2();
	}

	public Boolean getAuxFlg2(PersistenceSession pses) {
		return persistor.getAuxFlg2();
	}

	public void setAuxFlg2(Boolean newValue) {
		persistor.setAuxFlg2(newValue);
	}

	public Boolean getAuxFlg3IsNull() {
		return persistor.getAuxFlg3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Boolean getAuxFlg3() {
		return persistor.getAuxFlg3();
	}

	public Boolean getAuxFlg3(PersistenceSession pses) {
		return persistor.getAuxFlg3();
	}

	public void setAuxFlg3(Boolean newValue) {
		persistor.setAuxFlg3(newValue);
	}

	public Boolean getAuxFlg4IsNull() {
		return persistor.getAuxFlg4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Boolean getAuxFlg4() {
		return persistor.getAuxFlg4();
	}

	public Boolean getAuxFlg4(PersistenceSession pses) {
		return persistor.getAuxFlg4();
	}

	public void setAuxFlg4(Boolean newValue) {
		persistor.setAuxFlg4(newValue);
	}

	public Boolean getAuxFlg5IsNull() {
		return persistor.getAuxFlg5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Boolean getAuxFlg5() {
		return persistor.getAuxFlg5();
	}

	public Boolean getAuxFlg5(PersistenceSession pses) {
		return persistor.getAuxFlg5();
	}

	public void setAuxFlg5(Boolean newValue) {
		persistor.setAuxFlg5(newValue);
	}

	public Boolean getAuxFlg6IsNull() {
		return persistor.getAuxFlg6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Boolean getAuxFlg6() {
		return persistor.getAuxFlg6();
	}

	public Boolean getAuxFlg6(PersistenceSession pses) {
		return persistor.getAuxFlg6();
	}

	public void setAuxFlg6(Boolean newValue) {
		persistor.setAuxFlg6(newValue);
	}

	/**
	 * The stored value is the raw code, and each read converts it through ScenTempltTypeCd.parse.
	 */
	public ScenTempltTypeCd getScenTempltTypeCd() {
		return ScenTempltTypeCd.parse(persistor.getScenTempltTypeCd());
	}

	public Boolean getScenTempltTypeCdIsNull() {
		return persistor.getScenTempltTypeCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public ScenTempltTypeCd getScenTempltTypeCd(PersistenceSession pses) {
		return ScenTempltTypeCd.parse(persistor.getScenTempltTypeCd());
	}

	/**
	 * A null argument clears the stored code. Otherwise only the raw code in newValue.value is
	 * stored, not the object.
	 */
	public void setScenTempltTypeCd(ScenTempltTypeCd newValue) {
		if (null == newValue) {
			persistor.setScenTempltTypeCd(null);
		} else {
			persistor.setScenTempltTypeCd(newValue.value);
		}
	}

	/**
	 * Drops the attachment cache only when nothing is pending: any queued deletion or any dirty
	 * cached attachment throws OpRiskException("dirty") before either field is touched, so a
	 * failed call leaves the cache and the queue as they were.
	 */
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
		if (!deletedAttachments.isEmpty()) {
			throw new OpRiskException("dirty");
		}
		// A null cache holds no attachments, so there is nothing that could be dirty.
		if (this.cachedAttachments != null) {
			Iterator it = this.cachedAttachments.iterator();
			while (it.hasNext()) {
				Attachment attachment = (Attachment) it.next();
				if (attachment.isDirty()) {
					throw new OpRiskException("dirty");
				}
			}
		}
		// The checks above already guarantee the deletion queue is empty at this point.
		this.deletedAttachments.clear();
		this.cachedAttachments = null;
	}

	/**
	 * Removes by list equality, not by attachmentRk. A child missing from the cache raises the
	 * unchecked NoSuchElementException, and nothing is queued in that case.
	 */
	public void deleteAttachment(Attachment defunctChild, PersistenceSession pses) throws OpRiskException {
		boolean found = getCachedAttachments(pses).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such Attachment in this QuestionnaireTemplate");
		}
		// Only non-fresh children are queued in deletedAttachments. A fresh child is just dropped
		// from the cache.
		if (!defunctChild.isFresh()) {
			this.deletedAttachments.add(defunctChild);
		}
	}

	// Matches attachments by their attachmentRk, treating two null keys as equal.
	private static class AttachmentFilter implements UnaryPredicate {
		private Long attachmentRk;

		/**
		 * The session is accepted but not kept; matching uses only the key.
		 */
		public AttachmentFilter(Long attachmentRk, PersistenceSession pses) {
			this.attachmentRk = attachmentRk;
		}

		public boolean test(Object o) {
			if (!(o instanceof Attachment)) {
				return false;
			}
			Attachment other = (Attachment) o;
			return null == this.attachmentRk ? null == other.getAttachmentRk() : this.attachmentRk.equals(other.getAttachmentRk());
		}
	}

	/**
	 * Returns the first match in cache order, or null when none matches. A null key looks for an
	 * attachment whose own key is null.
	 */
	public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession pses) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, pses);
		BusinessObjectList found = getCachedAttachments(pses).choose(filter);
		if (!found.isEmpty()) {
			return (Attachment) found.get(0);
		}
		return null;
	}

	/**
	 * Same lookup as getAttachmentIfExists, but a miss throws NoSuchElementException whose message
	 * carries the key, printed as "null" for a null key.
	 */
	public Attachment getAttachment(Long attachmentRk, PersistenceSession pses) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, pses);
		BusinessObjectList found = getCachedAttachments(pses).choose(filter);
		if (!found.isEmpty()) {
			return (Attachment) found.get(0);
		}
		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}

	/**
	 * Only the first match is removed. If several cached attachments share the key, the rest stay
	 * in the cache. A null key matches attachments whose key is also null.
	 */
	public void deleteAttachment(Long attachmentRk, PersistenceSession pses) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, pses);
		BusinessObjectList found = getCachedAttachments(pses).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = (Attachment) found.get(0);
			// The removal goes through a second getCachedAttachments call, so it affects the list
			// the match came from only if that call returns the same list.
			getCachedAttachments(pses).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				this.deletedAttachments.add(defunctChild);
			}
		} else {
			throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
		}
	}

	/**
	 * Same as deleteAttachment(Long, ...) except that a key with no match is silently ignored
	 * instead of throwing.
	 */
	public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession pses) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, pses);
		BusinessObjectList found = getCachedAttachments(pses).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = (Attachment) found.get(0);
			getCachedAttachments(pses).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				this.deletedAttachments.add(defunctChild);
			}
		}
	}

	// handle methods

	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		// Get-or-create: when no cached attachment has this handle, a new one is created from the
		// handle and cached, so this method never returns null.
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty())
			return (Attachment) found.get(0);
		Attachment result = Attachment.object.create(handle, session);
		getCachedAttachments(session).add(result);
		return result;
	}

	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		// Only the first match is removed. When nothing matches, an unchecked
		// NoSuchElementException is thrown rather than OpRiskException.
		if (!found.isEmpty()) {
			Attachment defunctChild = (Attachment) found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			// Only children that were not fresh are tracked for deletion. A fresh attachment
			// removed here is simply dropped from the cache, and nothing else records it.
			if (!defunctChild.isFresh()) // avoid removing newly created object from relationship
				deletedAttachments.add(defunctChild);
			return; // all is fine
		}
		throw new NoSuchElementException("Attachment with handle = " + handle);
	}

	/**
	 * Matches by handle equality. A null handle matches only attachments whose handle is null, and
	 * elements that are not attachments never match.
	 */
	private static class AttachmentHandleFilter implements UnaryPredicate {
		// handle: possibly null
		private AttachmentHandle	handle;

		public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(Object o) {
			if (!(o instanceof Attachment))
				return false;
			Attachment other = (Attachment) o;
			return null == handle ? (null == other.getHandle()) : handle.equals(other.getHandle());
		}
	}

	// query attachments

	protected BusinessObjectList getAttachmentsForCache(final AttachmentQuery queryParm, PersistenceSession session) throws OpRiskException {
		// The caller's query is narrowed to attachments of this template. The cache itself is
		// always built with Attachment.ALL.
		return Attachment.object.query(queryParm.withConstraint(Query.equalTo(queryParm.result().attachedTo, this)), session);
	}

	/**
	 * Reads through the audit query at pointInTime and never touches the cache, so unsaved
	 * additions and deletions are not reflected.
	 */
	public BusinessObjectList getAttachments(final AttachmentQuery queryParm, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return Attachment.object
				.auditQuery(queryParm.withConstraint(Query.equalTo(queryParm.result().attachedTo, this)).withConstraints(queryParm.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	// manage cached attachments

	protected boolean isAttachmentsCacheInitialized() {
		return null != cachedAttachments;
	}

	/**
	 * The first call queries all attachments of this template and keeps that list. Later calls
	 * return the same list, so every method here sees changes made through it.
	 */
	protected BusinessObjectList getCachedAttachments(PersistenceSession session) throws OpRiskException {
		if (null == cachedAttachments)
			cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
		return cachedAttachments;
	}

	/**
	 * gets a shallow copy of attachments
	 * <p>
	 * 
	 * @return BusinessObjectList of shallow copy of attachments
	 */
	public BusinessObjectList getAttachments(PersistenceSession session) throws OpRiskException {
		return getCachedAttachments(session).shallowCopy();
	}

	/**
	 * gets combined list of cached attachments and deletedAttachments
	 * <p>
	 * 
	 * @return new BusinessObjectList of cached attachments and deletedAttachments
	 */
	protected BusinessObjectList getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
		// The result holds the live children followed by those pending deletion. It is a new list
		// sized for both, so adding to it changes neither source list.
		BusinessObjectList cached = getCachedAttachments(session);
		BusinessObjectList result = new BusinessObjectList(cached.size() + deletedAttachments.size());
		result.addAll(cached);
		result.addAll(deletedAttachments);
		return result;
	}

	public void deleteAttachments(PersistenceSession session) throws OpRiskException {
		BusinessObjectList<Attachment> boList = getCachedAttachments(session);
		// Non-fresh children are recorded before the clear on line 126. Clearing first would leave
		// nothing to record, and those deletions would be lost.
		for (Attachment defunctChild : boList) {
			if (!defunctChild.isFresh()) // avoid removing newly created object from relationship
				deletedAttachments.add(defunctChild);
		}
		boList.clear(); // modifies this directly
	}

	/**
	 * Removing from deletedAttachments first undoes a pending deletion. The remove before the add
	 * keeps the attachment in the cache once, even if it was already there.
	 */
	public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
		deletedAttachments.remove(attachment);
		getCachedAttachments(session).remove(attachment); // in case it is present
		getCachedAttachments(session).add(attachment);
		attachment.setAttachedTo(this);
		return attachment;
	}

	public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
		Attachment result = Attachment.object.create(session);
		getCachedAttachments(session).add(result); // modifies this directly
		result.setAttachedTo(this);
		return result;
	}

	// drop the cached localizations unless they hold changes

	public void clearCachedLocalizationsUnlessDirty() throws OpRiskException {
		// Refuses to drop the cache while any child is pending deletion or any cached localization
		// is dirty, so held changes are not discarded. On success, the next getCachedLocalizations
		// call loads the list again.
		if (!deletedLocalizations.isEmpty())
			throw new OpRiskException("dirty");
		Iterator it = cachedLocalizations.iterator();
		while (it.hasNext()) {
			BusinessObjectLocalization fi = (BusinessObjectLocalization) it.next();
			if (fi.isDirty())
				throw new OpRiskException("dirty");
		}
		deletedLocalizations.clear();
		cachedLocalizations = null;
	}

	public void deleteLocalization(BusinessObjectLocalization defunctChild, PersistenceSession session) throws OpRiskException {
		// The result of remove decides the outcome: a child that is not in the cache raises
		// NoSuchElementException and is not added to deletedLocalizations.
		boolean found = getCachedLocalizations(session).remove(defunctChild);
		if (!found)
			throw new NoSuchElementException("no such BusinessObjectLocalization in this QuestionnaireTemplate");
		if (!defunctChild.isFresh()) // avoid removing newly created object from relationship
			deletedLocalizations.add(defunctChild);
		// else we're done
	}

	/**
	 * unary predicate for use with BusinessObjectList.choose()
	 * <p>
	 */
	private static class BusinessObjectLocalizationFilter implements UnaryPredicate {
		// languageCd: possibly null
		private String	languageCd;

		public BusinessObjectLocalizationFilter(String languageCd, PersistenceSession session) {
			this.languageCd = languageCd;
		}

		public boolean test(Object o) {
			if (!(o instanceof BusinessObjectLocalization))
				return false;
			BusinessObjectLocalization other = (BusinessObjectLocalization) o;
			return null == languageCd ? (null == other.getLanguageCd()) : languageCd.equals(other.getLanguageCd());
		}
	}

	/**
	 * Same lookup as getLocalization by language code, but returns null instead of throwing when
	 * nothing matches.
	 */
	public BusinessObjectLocalization getLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException {
		BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty())
			return (BusinessObjectLocalization) found.get(0);
		return null;
	}

	public BusinessObjectLocalization getLocalization(String languageCd, PersistenceSession session) throws OpRiskException {
		BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty())
			return (BusinessObjectLocalization) found.get(0);
		throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd);
	}

	public void deleteLocalization(String languageCd, PersistenceSession session) throws OpRiskException {
		BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			BusinessObjectLocalization defunctChild = (BusinessObjectLocalization) found.get(0);
			getCachedLocalizations(session).remove(defunctChild);
			if (!defunctChild.isFresh()) // avoid removing newly created object from relationship
				deletedLocalizations.add(defunctChild);
			return; // all is fine
		}
		throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd);
	}

	/**
	 * Like deleteLocalization by language code, but silent when no cached localization has this
	 * code.
	 */
	public void deleteLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException {
		BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			BusinessObjectLocalization defunctChild = (BusinessObjectLocalization) found.get(0);
			getCachedLocalizations(session).remove(defunctChild);
			if (!defunctChild.isFresh()) // avoid removing newly created object from relationship
				deletedLocalizations.add(defunctChild);
		}
	}

	// handle methods

	public BusinessObjectLocalization getLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException {
		// Get-or-create by handle, as in getAttachment: an unmatched handle yields a new cached
		// localization, never null.
		BusinessObjectLocalizationHandleFilter filter = new BusinessObjectLocalizationHandleFilter(handle, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty())
			return (BusinessObjectLocalization) found.get(0);
		BusinessObjectLocalization result = BusinessObjectLocalization.object.create(handle, session);
		getCachedLocalizations(session).add(result);
		return result;
	}

	public void deleteLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException {
		BusinessObjectLocalizationHandleFilter filter = new BusinessObjectLocalizationHandleFilter(handle, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			BusinessObjectLocalization defunctChild = (BusinessObjectLocalization) found.get(0);
			getCachedLocalizations(session).remove(defunctChild);
			if (!defunctChild.isFresh()) // avoid removing newly created object from relationship
				deletedLocalizations.add(defunctChild);
			return; // all is fine
		}
		throw new NoSuchElementException("BusinessObjectLocalization with handle = " + handle);
	}

	/**
	 * unary predicate for use with BusinessObjectList.choose()
	 * <p>
	 */
	private static class BusinessObjectLocalizationHandleFilter implements UnaryPredicate {
		// handle: possibly null
		private BusinessObjectLocalizationHandle	handle;

		public BusinessObjectLocalizationHandleFilter(BusinessObjectLocalizationHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(Object o) {
			if (!(o instanceof BusinessObjectLocalization))
				return false;
			BusinessObjectLocalization other = (BusinessObjectLocalization) o;
			return null == handle ? (null == other.getHandle()) : handle.equals(other.getHandle());
		}
	}

	// query localizations

	protected BusinessObjectList getLocalizationsForCache(final BusinessObjectLocalizationQuery queryParm, PersistenceSession session) throws OpRiskException {
		// Narrows the caller's query to localizations whose subject is this template.
		return BusinessObjectLocalization.object.query(queryParm.withConstraint(Query.equalTo(queryParm.result().subject, this)), session);
	}

	public BusinessObjectList getLocalizations(final BusinessObjectLocalizationQuery queryParm, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return BusinessObjectLocalization.object.auditQuery(
				queryParm.withConstraint(Query.equalTo(queryParm.result().subject, this)).withConstraints(queryParm.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	// manage cached localizations

	protected boolean isLocalizationsCacheInitialized() {
		return null != cachedLocalizations;
	}

	/**
	 * Loaded once with BusinessObjectLocalization.ALL and kept until
	 * clearCachedLocalizationsUnlessDirty resets it to null.
	 */
	protected BusinessObjectList getCachedLocalizations(PersistenceSession session) throws OpRiskException {
		if (null == cachedLocalizations)
			cachedLocalizations = getLocalizationsForCache(BusinessObjectLocalization.ALL, session);
		return cachedLocalizations;
	}

	/**
	 * gets a shallow copy of localizations
	 * <p>
	 * 
	 * @return BusinessObjectList of shallow copy of localizations
	 */
	public BusinessObjectList getLocalizations(PersistenceSession session) throws OpRiskException {
		return getCachedLocalizations(session).shallowCopy();
	}

	/**
	 * gets combined list of cached localizations and deletedLocalizations
	 * <p>
	 * 
	 * @return new BusinessObjectList of cached localizations and deletedLocalizations
	 */
	protected BusinessObjectList getVisibleCachedLocalizations(PersistenceSession session) throws OpRiskException {
		BusinessObjectList cached = getCachedLocalizations(session);
		BusinessObjectList result = new BusinessObjectList(cached.size() + deletedLocalizations.size());
		result.addAll(cached);
		result.addAll(deletedLocalizations);
		return result;
	}

	public void deleteLocalizations(PersistenceSession session) throws OpRiskException {
		BusinessObjectList<BusinessObjectLocalization> boList = getCachedLocalizations(session);
		for (BusinessObjectLocalization defunctChild : boList) {
			if (!defunctChild.isFresh()) // avoid removing newly created object from relationship
				deletedLocalizations.add(defunctChild);
		}
		boList.clear(); // modifies this directly
	}

	/**
	 * Same order as addToAttachments: undo a pending deletion, then cache the child once and point
	 * its subject at this template.
	 */
	public BusinessObjectLocalization addToLocalizations(BusinessObjectLocalization businessObjectLocalization, PersistenceSession session) throws OpRiskException {
		deletedLocalizations.remove(businessObjectLocalization);
		getCachedLocalizations(session).remove(businessObjectLocalization); // in case it is present
		getCachedLocalizations(session).add(businessObjectLocalization);
		businessObjectLocalization.setSubject(this);
		return businessObjectLocalization;
	}

	/**
	 * Resolves in a fixed order so one language code never gets two localization objects here. A
	 * pending deletion is revived first, then the cache is searched, then fetchIfExists is tried,
	 * and only then a new object is created.
	 */
	public BusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session) throws OpRiskException {
		BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList foundDeleted = deletedLocalizations.choose(filter);
		// Reviving takes the child out of deletedLocalizations before caching it again, so it sits
		// in only one of the two lists.
		if (!foundDeleted.isEmpty()) {
			Object undeletedChild = foundDeleted.get(0);
			deletedLocalizations.remove(undeletedChild);
			getCachedLocalizations(session).add(undeletedChild);
			return (BusinessObjectLocalization) undeletedChild;
		}
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty())
			return (BusinessObjectLocalization) found.get(0);
		// fetch from database if exists - else construct new object
		BusinessObjectLocalization result = BusinessObjectLocalization.object
				.fetchIfExists(languageCd, this, session);
		// A null from fetchIfExists means nothing was found for this language code and subject.
		// Either way the result is added to the cache, so a second call finds it at line 356.
		if (null == result)
			result = BusinessObjectLocalization.object.create(languageCd, this, session);
		getCachedLocalizations(session).add(result); // modifies this directly
		return result;
	}

	//--------------------------------------------------------------------------
	// changeReasons
	//--------------------------------------------------------------------------

	// query changeReasons

	public BusinessObjectList getChangeReasons(final ChangeReasonQuery queryParm, PersistenceSession session) throws OpRiskException {
		return ChangeReason.object.query(queryParm.withConstraint(Query.equalTo(queryParm.result().subject, this)), session);
	}

	public void deleteChangeReasons(final ChangeReasonQuery queryParm, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Uses the current time as the deletion time.
		deleteChangeReasons(queryParm, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Change reasons have no cache here, so deletion goes straight through the class object with
	 * the reason text and time t. The cast throws ClassCastException unless ChangeReason.object is
	 * a BaseChangeReasonImpl.ClassObjectImpl.
	 */
	public void deleteChangeReasons(final ChangeReasonQuery queryParm, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object)
				.delete(queryParm.withConstraint(Query.equalTo(queryParm.result().subject, this)), reasonTxt, t, session);
	}

	// manage changeReasons

	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
		// With no cache to update, adding only points the reason's subject at this template.
		changeReason.setSubject(this);
		return changeReason;
	}

	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}

	// drop the cached dimensional point mappings unless they hold changes

	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
		// Same rule as clearCachedLocalizationsUnlessDirty: any pending deletion or dirty cached
		// mapping raises OpRiskException, and otherwise the cache is reset to load again on next
		// access.
		if (!deletedDimensionalPointMappings.isEmpty())
			throw new OpRiskException("dirty");
		Iterator it = cachedDimensionalPointMappings.iterator();
		while (it.hasNext()) {
			DimensionalPointMapping fi = (DimensionalPointMapping) it.next();
			if (fi.isDirty())
				throw new OpRiskException("dirty");
		}
		deletedDimensionalPointMappings.clear();
		cachedDimensionalPointMappings = null;
	}

	public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
		// A mapping that is not in the cache raises NoSuchElementException. A fresh one that is
		// found is only dropped from the cache.
		boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
		if (!found)
			throw new NoSuchElementException("no such DimensionalPointMapping in this QuestionnaireTemplate");
		if (!defunctChild.isFresh()) // avoid removing newly created object from relationship
			deletedDimensionalPointMappings.add(defunctChild);
		// else we're done
	}

	/**
	 * unary predicate for use with BusinessObjectList.choose()
	 * <p>
	 */
	private static class DimensionalPointMappingFilter implements UnaryPredicate {
		// dimensionalPoint: possibly null
		private TaggedPointerHandle	dimensionalPoint;

		public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
			// Compares by a TaggedPointerHandle built from the point's pointer tag and key. A
			// mapping therefore matches any point with the same tag and key, not only the same
			// instance, and a null point matches only mappings without one.
			this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
		}

		public boolean test(Object o) {
			if (!(o instanceof DimensionalPointMapping))
				return false;
			DimensionalPointMapping other = (DimensionalPointMapping) o;
			return null == dimensionalPoint ? (null == other.getDimensionalPointTaggedPointerHandle()) : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
		}
	}

	/**
	 * Returns null, not an exception, when no cached mapping refers to this point.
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
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}

	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			if (!defunctChild.isFresh()) // avoid removing newly created object from relationship
				deletedDimensionalPointMappings.add(defunctChild);
			return; // all is fine
		}
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}

	/**
	 * Like deleteDimensionalPointMapping by point, but silent when no cached mapping matches.
	 */
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			if (!defunctChild.isFresh()) // avoid removing newly created object from relationship
				deletedDimensionalPointMappings.add(defunctChild);
		}
	}

	// handle methods

	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
		// Get-or-create by handle: an unmatched handle yields a new cached mapping, never null.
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
			if (!defunctChild.isFresh()) // avoid removing newly created object from relationship
				deletedDimensionalPointMappings.add(defunctChild);
			return; // all is fine
		}
		throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
	}

	/**
	 * unary predicate for use with BusinessObjectList.choose()
	 * <p>
	 */
	private static class DimensionalPointMappingHandleFilter implements UnaryPredicate {
		// handle: possibly null
		private DimensionalPointMappingHandle	handle;

		public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(Object o) {
			if (!(o instanceof DimensionalPointMapping))
				return false;
			DimensionalPointMapping other = (DimensionalPointMapping) o;
			return null == handle ? (null == other.getHandle()) : handle.equals(other.getHandle());
		}
	}

	// query dimensionalPointMappings

	protected BusinessObjectList getDimensionalPointMappingsForCache(final DimensionalPointMappingQuery queryParm, PersistenceSession session) throws OpRiskException {
		// Narrows the caller's query to mappings owned by this template.
		return DimensionalPointMapping.object.query(queryParm.withConstraint(Query.equalTo(queryParm.result().owner, this)), session);
	}

	public BusinessObjectList getDimensionalPointMappings(final DimensionalPointMappingQuery queryParm, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return DimensionalPointMapping.object
				.auditQuery(queryParm.withConstraint(Query.equalTo(queryParm.result().owner, this)).withConstraints(queryParm.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	// manage cached dimensionalPointMappings

	protected boolean isDimensionalPointMappingsCacheInitialized() {
		return null != cachedDimensionalPointMappings;
	}

	/**
	 * Loaded once with DimensionalPointMapping.ALL and kept until
	 * clearCachedDimensionalPointMappingsUnlessDirty resets it to null.
	 */
	protected BusinessObjectList getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		if (null == cachedDimensionalPointMappings)
			cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
		return cachedDimensionalPointMappings;
	}

	/**
	 * gets a shallow copy of dimensionalPointMappings
	 * <p>
	 * 
	 * @return BusinessObjectList of shallow copy of dimensionalPointMappings
	 */
	public BusinessObjectList getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		return getCachedDimensionalPointMappings(session).shallowCopy();
	}

	/**
	 * gets combined list of cached dimensionalPointMappings and deletedDimensionalPointMappings
	 * <p>
	 * 
	 * @return new BusinessObjectList of cached dimensionalPointMappings and deletedDimensionalPointMappings
	 */
	protected BusinessObjectList getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		BusinessObjectList cached = getCachedDimensionalPointMappings(session);
		BusinessObjectList result = new BusinessObjectList(cached.size() + deletedDimensionalPointMappings.size());
		result.addAll(cached);
		result.addAll(deletedDimensionalPointMappings);
		return result;
	}

  /**
   * With no cached mappings, this runs a query that joins through the mappings owned by this
   * template. Once the cache exists, points are read from it, so adds and removals not yet saved
   * are reflected.
   */
  public BusinessObjectList getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
    if (cachedDimensionalPointMappings == null) {
      DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
      DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
        Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
        Query.equalTo(intermediate_qv.owner, this)));

      return new DimensionalPointQuery(
        target_qv, constraints).execute(psession);
    } else {
      BusinessObjectList result = new BusinessObjectList(cachedDimensionalPointMappings.size());
      for (Iterator iter = cachedDimensionalPointMappings.iterator(); iter.hasNext();) {
        DimensionalPointMapping obj = (DimensionalPointMapping) iter.next();
        result.add(obj.getDimensionalPoint(psession));
      }
      return result;
    }
  }

  /**
   * Only non-fresh mappings are queued in the deleted list, because fresh ones were never stored
   * and can simply be dropped. The cache is cleared after the loop, not during it, so the iterator
   * is not disturbed.
   */
  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    BusinessObjectList<DimensionalPointMapping> boList = getCachedDimensionalPointMappings(session);
    Iterator<DimensionalPointMapping> it = boList.iterator();
    while (it.hasNext()) {
      DimensionalPointMapping defunctChild = it.next();
      if (!defunctChild.isFresh()) {
        deletedDimensionalPointMappings.add(defunctChild);
      }
    }
    boList.clear();
  }

  /**
   * Removing before adding keeps a single entry per mapping in the cache. Removing it from the
   * deleted list cancels any pending delete of the same mapping.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
    deletedDimensionalPointMappings.remove(dimensionalPointMapping);
    getCachedDimensionalPointMappings(session).remove(dimensionalPointMapping);
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;

  }

  /**
   * Lookup order matters. A pending delete for the same point is revived first, then a cached
   * mapping is reused, and only then is a stored row fetched or a new one created. This keeps one
   * mapping per point and cancels the queued delete instead of adding a second row.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

    BusinessObjectList foundDeleted = deletedDimensionalPointMappings.choose(filter);
    if (!foundDeleted.isEmpty()) {
      DimensionalPointMapping undeletedChild = (DimensionalPointMapping) foundDeleted.get(0);
      deletedDimensionalPointMappings.remove(undeletedChild);
      getCachedDimensionalPointMappings(session).add(undeletedChild);
      return undeletedChild;
    }
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return (DimensionalPointMapping) found.get(0);
    }
    // When no stored mapping exists, one is created for this point and owner.
    DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
    if (null == result) {
      result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
    }
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  public BusinessObjectList getPreferences(
     PreferenceQuery query, 
     PersistenceSession session) throws OpRiskException {
      return Preference.object.query(
        query.withConstraint(
          Query.equalTo(query.result().subject, this)), session);
  }

  /**
   * Uses the current time as the deletion timestamp.
   */
  public void deletePreferences(
    PreferenceQuery query,
    String reasonTxt, 
    PersistenceSession session) throws OpRiskException {
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * The cast reaches the delete overload that takes a query. The query is narrowed to preferences
   * whose subject is this object.
   */
  public void deletePreferences(
    PreferenceQuery query, 
    String reasonTxt, 
    Timestamp t,  
    PersistenceSession session) throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
      query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  /**
   * Preferences are not cached. Only the subject link is set.
   */
  public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
    preference.setSubject(this);
    return preference; 
  }

  /**
   * Returns the stored preference for this key and subject, creating one only when none exists.
   */
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }

  public BusinessObjectList getFullBusinessObjectLocalizations(
     FullBusinessObjectLocalizationQuery query, 
     PersistenceSession session) throws OpRiskException {
      return FullBusinessObjectLocalization.object.query(
        query.withConstraint(
          Query.equalTo(query.result().subject, this)), session);
  }

  /**
   * Precondition: the assessed-items cache has been loaded. Throws if any delete is pending or any
   * cached item is dirty, so unsaved changes are never discarded. Otherwise the cache is dropped
   * and the next access reloads it.
   */
  public void clearCachedAssessedItemsUnlessDirty() throws OpRiskException {
    if (!deletedAssessedItems.isEmpty()) {
      throw new OpRiskException("dirty");
    }
    for (Iterator it = cachedAssessedItems.iterator(); it.hasNext();) {
      AssessedItem fi = (AssessedItem) it.next();
      if (fi.isDirty()) {
        throw new OpRiskException("dirty");
      }
    }
    deletedAssessedItems.clear();
    cachedAssessedItems = null;
  }

  /**
   * Throws NoSuchElementException when the item is not in this template's cache. Fresh items are
   * not queued, because there is no stored row to delete.
   */
  public void deleteAssessedItem(AssessedItem defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedAssessedItems(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such AssessedItem in this QuestionnaireTemplate");
    }
    if (!defunctChild.isFresh()) {
      deletedAssessedItems.add(defunctChild);
    }
  }

  /**
   * Matches assessed items by key. A null key matches only items whose key is also null.
   */
  private static class AssessedItemFilter implements UnaryPredicate {
    private Long assessedItemRk;
    public AssessedItemFilter(Long assessedItemRk, PersistenceSession session) {
      this.assessedItemRk = assessedItemRk;
    }
    public boolean test(Object o) {
      if (!(o instanceof AssessedItem)) {
        return false;
      } else {
        AssessedItem other = (AssessedItem) o;
        return (null == assessedItemRk ? 
          null == other.getAssessedItemRk() :
          assessedItemRk.equals(other.getAssessedItemRk()));
        }
    }
  }

  /**
   * Searches the cache only and returns null when no item has this key, where getAssessedItem
   * throws instead.
   */
  public AssessedItem getAssessedItemIfExists(Long assessedItemRk, 
    PersistenceSession session) throws OpRiskException {
    AssessedItemFilter filter = new AssessedItemFilter(assessedItemRk, session);
    BusinessObjectList found = getCachedAssessedItems(session).choose(filter);
    if (!found.isEmpty()) {
      return (AssessedItem) found.get(0);
    }
    return null;
  }

  public AssessedItem getAssessedItem(Long assessedItemRk, 
    PersistenceSession session) throws OpRiskException {
    AssessedItemFilter filter = new AssessedItemFilter(assessedItemRk, session);
    BusinessObjectList found = getCachedAssessedItems(session).choose(filter);
    if (!found.isEmpty()) {
      return (AssessedItem) found.get(0);
    }
    throw new NoSuchElementException("AssessedItem with assessedItemRk = " + assessedItemRk);
  }

  /**
   * Throws when no cached item has this key. deleteAssessedItemIfExists is the form that does
   * nothing on a miss.
   */
  public void deleteAssessedItem(Long assessedItemRk, PersistenceSession session) throws OpRiskException {
    AssessedItemFilter filter = new AssessedItemFilter(assessedItemRk, session);
    BusinessObjectList found = getCachedAssessedItems(session).choose(filter);
    if (!found.isEmpty()) {
      AssessedItem defunctChild = (AssessedItem)  found.get(0);
      getCachedAssessedItems(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedAssessedItems.add(defunctChild);
      }
      return;
    }
    throw new NoSuchElementException("AssessedItem with assessedItemRk = " + assessedItemRk);
  }

  public void deleteAssessedItemIfExists(Long assessedItemRk, PersistenceSession session) throws OpRiskException {
    AssessedItemFilter filter = new AssessedItemFilter(assessedItemRk, session);
    BusinessObjectList found = getCachedAssessedItems(session).choose(filter);
    if (!found.isEmpty()) {
      AssessedItem defunctChild = (AssessedItem)  found.get(0);
      getCachedAssessedItems(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedAssessedItems.add(defunctChild);
      }
    }
  }

  /**
   * Despite its name, this creates a new item from the handle and caches it when none matches, so
   * it never returns null.
   */
  public AssessedItem getAssessedItem(AssessedItemHandle handle, 
    PersistenceSession session) throws OpRiskException {
    AssessedItemHandleFilter filter = new AssessedItemHandleFilter(handle, session);
    BusinessObjectList found = getCachedAssessedItems(session).choose(filter);
    if (!found.isEmpty()) {
      return (AssessedItem) found.get(0);
    }
    AssessedItem result = AssessedItem.object.create(handle, session);
    getCachedAssessedItems(session).add(result);
    return result;
  }

  /**
   * Throws NoSuchElementException when no cached item has this handle.
   */
  public void deleteAssessedItem(AssessedItemHandle handle, PersistenceSession session) throws OpRiskException {
    AssessedItemHandleFilter filter = new AssessedItemHandleFilter(handle, session);
    BusinessObjectList found = getCachedAssessedItems(session).choose(filter);
    if (!found.isEmpty()) {
      AssessedItem defunctChild = (AssessedItem)  found.get(0);
      getCachedAssessedItems(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedAssessedItems.add(defunctChild);
      }
      return;
    }
    throw new NoSuchElementException("AssessedItem with handle = " + handle);
  }

  /**
   * Matches assessed items by handle. A null handle matches only items whose handle is null.
   */
  private static class AssessedItemHandleFilter implements UnaryPredicate {
    private AssessedItemHandle handle;
    public AssessedItemHandleFilter(AssessedItemHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    public boolean test(Object o) {
      if (!(o instanceof AssessedItem)) {
        return false;
      } else {
        AssessedItem other = (AssessedItem) o;
        return (null == handle ? 
          null == other.getHandle() :
          handle.equals(other.getHandle()));
        }
    }
  }

  /**
   * This loads every assessed item whose template is this one, to fill the cache.
   */
  protected BusinessObjectList getAssessedItemsForCache(AssessedItemQuery query, PersistenceSession session) throws OpRiskException {
    return AssessedItem.object.query(query.
      withConstraint(Query.equalTo(query.result().questionnaireTemplate, this)), session);
  }

  /**
   * Audit query as of pointInTime. It reads stored versions and bypasses the cache, so unsaved
   * changes are not seen.
   */
  public BusinessObjectList getAssessedItems(
     AssessedItemQuery query, 
     Timestamp pointInTime, 
     PersistenceSession session) throws OpRiskException {
      return AssessedItem.object.auditQuery(
        query.withConstraint(Query.equalTo(query.result().questionnaireTemplate, this)).
        withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isAssessedItemsCacheInitialized() {
    return (null != cachedAssessedItems);
  }

  /**
   * Loaded lazily on first use, with all items belonging to this template.
   */
  protected BusinessObjectList getCachedAssessedItems(PersistenceSession session) throws OpRiskException {
    if (null == cachedAssessedItems) {
      cachedAssessedItems = getAssessedItemsForCache(AssessedItem.ALL, session);
    }
    return cachedAssessedItems;
  }

  /**
   * A shallow copy, so callers can add or remove entries without changing cache membership.
   */
  public BusinessObjectList getAssessedItems(PersistenceSession session) throws OpRiskException {
    return getCachedAssessedItems(session).shallowCopy();
  }

  /**
   * Includes items queued for deletion, since they remain visible until the delete is saved. The
   * list is presized to hold both lists.
   */
  protected BusinessObjectList getVisibleCachedAssessedItems(PersistenceSession session) throws OpRiskException {
    BusinessObjectList cached = getCachedAssessedItems(session);
    BusinessObjectList result = new BusinessObjectList(cached.size() + deletedAssessedItems.size());
    result.addAll(cached);
    result.addAll(deletedAssessedItems);
    return result;

  }

  /**
   * Same rule as deleteDimensionalPointMappings: only non-fresh items are queued, and the cache is
   * cleared after iteration.
   */
  public void deleteAssessedItems(PersistenceSession session) throws OpRiskException {
    BusinessObjectList<AssessedItem> boList = getCachedAssessedItems(session);
    Iterator<AssessedItem> it = boList.iterator();
    while (it.hasNext()) {
      AssessedItem defunctChild = it.next();
      if (!defunctChild.isFresh()) {
        deletedAssessedItems.add(defunctChild);
      }
    }
    boList.clear();
  }

  /**
   * Remove-then-add prevents duplicate cache entries and cancels a pending delete of this item.
   */
  public AssessedItem addToAssessedItems(
      AssessedItem assessedItem,
      PersistenceSession session) throws OpRiskException{

    deletedAssessedItems.remove(assessedItem);
    getCachedAssessedItems(session).remove(assessedItem);
    getCachedAssessedItems(session).add(assessedItem);
    assessedItem.setQuestionnaireTemplate(this);
    return assessedItem;
  }

  /**
   * The new item is cached and pointed at this template before it is returned.
   */
  public AssessedItem addToAssessedItems(PersistenceSession session) throws OpRiskException{

    AssessedItem result = AssessedItem.object.create(session);
    getCachedAssessedItems(session).add(result);
    result.setQuestionnaireTemplate(this);
    return result;
  }

  public BusinessObjectList getAssessments(
     AssessmentQuery query, 
     PersistenceSession session) throws OpRiskException {
      return Assessment.object.query(
        query.withConstraint(
          Query.equalTo(query.result().template, this)), session);
  }

  public BusinessObjectList getAssessments(
     AssessmentQuery query, 
     Timestamp pointInTime, 
     PersistenceSession session) throws OpRiskException {
      return Assessment.object.auditQuery(
        query.withConstraint(
          Query.equalTo(query.result().template, this)).
        withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Uses the current time as the deletion timestamp.
   */
  public void deleteAssessments(
    AssessmentQuery query, 
    String reasonTxt, 
    PersistenceSession session) throws OpRiskException {
    deleteAssessments(query, reasonTxt, DateTimeUtils.now(), session);
  }

  public void deleteAssessments(
    AssessmentQuery query, 
    String reasonTxt, 
    Timestamp t, 
    PersistenceSession session) throws OpRiskException {
    ((BaseAssessmentImpl.ClassObjectImpl) Assessment.object).delete(
      query.withConstraint(Query.equalTo(query.result().template, this)), reasonTxt, t, session);
  }

  /**
   * Assessments are not cached. Only the template link is set.
   */
  public Assessment addToAssessments(Assessment assessment, PersistenceSession session) throws OpRiskException {
    assessment.setTemplate(this);
    return assessment; 
  }

  public Assessment addToAssessments(PersistenceSession session) throws OpRiskException {
    Assessment result = Assessment.object.create(session);
    result.setTemplate(this);
    return result;
  }

  /**
   * Precondition: the selection cache has been loaded. Throws on pending deletes or dirty
   * selections. Otherwise the cache is dropped and reloaded on next access.
   */
  public void clearCachedQuestionGroupSelectionsUnlessDirty() throws OpRiskException {
    if (!deletedQuestionGroupSelections.isEmpty()) {
      throw new OpRiskException("dirty");
    }
    for (Iterator it = cachedQuestionGroupSelections.iterator(); it.hasNext();) {
      SelectedQuestionGroupNodeMapping fi = (SelectedQuestionGroupNodeMapping) it.next();
      if (fi.isDirty()) {
        throw new OpRiskException("dirty");
      }
    }
    deletedQuestionGroupSelections.clear();
    cachedQuestionGroupSelections = null;
  }

  /**
   * Throws when the selection is not cached. Fresh selections are not queued for deletion.
   */
  public void deleteQuestionGroupSelection(SelectedQuestionGroupNodeMapping defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedQuestionGroupSelections(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such SelectedQuestionGroupNodeMapping in this QuestionnaireTemplate");
    }
    if (!defunctChild.isFresh()) {
      deletedQuestionGroupSelections.add(defunctChild);
    }
  }

    /**
     * Matches question group selections by their assessment question group and primary item handles.
     */
    private static class SelectedQuestionGroupNodeMappingFilter
        implements UnaryPredicate
    {
        /**
         * Null means a selection matches only if its own assessment question group handle is null
         * as well.
         */
        private TaggedPointerHandle assessmentQuestionGroup;
        /**
         * Null means a selection matches only if its own primary item handle is null as well.
         */
        private TaggedPointerHandle primaryItem;
        /**
         * sess is accepted but not read by this or any other constructor. Every overload builds
         * the same two handles from getPointerTag and getKey.
         */
        public SelectedQuestionGroupNodeMappingFilter(
            BaseAssessmentQuestionGroup assessmentQuestionGroup, 
            BaseSelectedQuestionGroupNodeMapping.PrimaryItem primaryItem, 
            PersistenceSession sess)
        {
            // Only the pointer tag and key are kept. Matching in test compares these handles with
            // equals, not object references. A null group stays null here and is compared as null
            // in test.
            this.assessmentQuestionGroup = null == assessmentQuestionGroup ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), 
                assessmentQuestionGroup.getKey());
            this.primaryItem = null == primaryItem ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(primaryItem.getPointerTag(), primaryItem.getKey());
        }

        /**
         * Same as the PrimaryItem constructor. The declared type of primaryItem only decides which
         * overload the caller's argument binds to.
         */
        public SelectedQuestionGroupNodeMappingFilter(
            BaseAssessmentQuestionGroup assessmentQuestionGroup, 
            BaseAuxOpDim1 primaryItem, 
            PersistenceSession sess)
        {
            this.assessmentQuestionGroup = null == assessmentQuestionGroup ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), 
                assessmentQuestionGroup.getKey());
            this.primaryItem = null == primaryItem ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(primaryItem.getPointerTag(), primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(
            BaseAssessmentQuestionGroup assessmentQuestionGroup, 
            BaseAuxOrgDim1 primaryItem, PersistenceSession sess)
        {
            this.assessmentQuestionGroup = null == assessmentQuestionGroup ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), 
                assessmentQuestionGroup.getKey());
            this.primaryItem = null == primaryItem ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(primaryItem.getPointerTag(), primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(
            BaseAssessmentQuestionGroup assessmentQuestionGroup, 
            BaseAuxRiskDim1 primaryItem, 
            PersistenceSession sess)
        {
            this.assessmentQuestionGroup = null == assessmentQuestionGroup ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), 
                assessmentQuestionGroup.getKey());
            this.primaryItem = null == primaryItem ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(primaryItem.getPointerTag(), primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(
            BaseAssessmentQuestionGroup assessmentQuestionGroup, 
            BaseAuxRmgDim1 primaryItem, 
            PersistenceSession sess)
        {
            this.assessmentQuestionGroup = null == assessmentQuestionGroup ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), 
                assessmentQuestionGroup.getKey());
            this.primaryItem = null == primaryItem ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(primaryItem.getPointerTag(), primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(
            BaseAssessmentQuestionGroup assessmentQuestionGroup, 
            BaseAuxRptDim1 primaryItem, 
            PersistenceSession sess)
        {
            this.assessmentQuestionGroup = null == assessmentQuestionGroup ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), 
                assessmentQuestionGroup.getKey());
            this.primaryItem = null == primaryItem ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(primaryItem.getPointerTag(), primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(
            BaseAssessmentQuestionGroup assessmentQuestionGroup, 
            BaseBaselRiskCategory primaryItem, 
            PersistenceSession sess)
        {
            this.assessmentQuestionGroup = null == assessmentQuestionGroup ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), 
                assessmentQuestionGroup.getKey());
            this.primaryItem = null == primaryItem ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(primaryItem.getPointerTag(), primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(
            BaseAssessmentQuestionGroup assessmentQuestionGroup, 
            BaseBaselBusinessLine primaryItem, 
            PersistenceSession sess)
        {
            this.assessmentQuestionGroup = null == assessmentQuestionGroup ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), 
                assessmentQuestionGroup.getKey());
            this.primaryItem = null == primaryItem ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(primaryItem.getPointerTag(), primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(
            BaseAssessmentQuestionGroup assessmentQuestionGroup, 
            BaseBusinessLine primaryItem, 
            PersistenceSession sess)
        {
            this.assessmentQuestionGroup = null == assessmentQuestionGroup ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), 
                assessmentQuestionGroup.getKey());
            this.primaryItem = null == primaryItem ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(primaryItem.getPointerTag(), primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(
            BaseAssessmentQuestionGroup assessmentQuestionGroup, 
            BaseCause primaryItem, 
            PersistenceSession sess)
        {
            this.assessmentQuestionGroup = null == assessmentQuestionGroup ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), 
                assessmentQuestionGroup.getKey());
            this.primaryItem = null == primaryItem ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(primaryItem.getPointerTag(), primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(
            BaseAssessmentQuestionGroup assessmentQuestionGroup, 
            BaseControl primaryItem, 
            PersistenceSession sess)
        {
            this.assessmentQuestionGroup = null == assessmentQuestionGroup ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), 
                assessmentQuestionGroup.getKey());
            this.primaryItem = null == primaryItem ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(primaryItem.getPointerTag(), primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(
            BaseAssessmentQuestionGroup assessmentQuestionGroup, 
            BaseCostCenter primaryItem, 
            PersistenceSession sess)
        {
            this.assessmentQuestionGroup = null == assessmentQuestionGroup ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), 
                assessmentQuestionGroup.getKey());
            this.primaryItem = null == primaryItem ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(primaryItem.getPointerTag(), primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(
            BaseAssessmentQuestionGroup assessmentQuestionGroup, 
            BaseRiskCategory primaryItem, 
            PersistenceSession sess)
        {
            this.assessmentQuestionGroup = null == assessmentQuestionGroup ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), 
                assessmentQuestionGroup.getKey());
            this.primaryItem = null == primaryItem ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(primaryItem.getPointerTag(), primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(
            BaseAssessmentQuestionGroup assessmentQuestionGroup, 
            BaseFinancialStatementItem primaryItem, 
            PersistenceSession sess)
        {
            this.assessmentQuestionGroup = null == assessmentQuestionGroup ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), 
                assessmentQuestionGroup.getKey());
            this.primaryItem = null == primaryItem ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(primaryItem.getPointerTag(), primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(
            BaseAssessmentQuestionGroup assessmentQuestionGroup, 
            BaseGeography primaryItem, 
            PersistenceSession sess)
        {
            this.assessmentQuestionGroup = null == assessmentQuestionGroup ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), 
                assessmentQuestionGroup.getKey());
            this.primaryItem = null == primaryItem ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(primaryItem.getPointerTag(), primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(
            BaseAssessmentQuestionGroup assessmentQuestionGroup, 
            BaseManagementOrg primaryItem, 
            PersistenceSession sess)
        {
            this.assessmentQuestionGroup = null == assessmentQuestionGroup ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), 
                assessmentQuestionGroup.getKey());
            this.primaryItem = null == primaryItem ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(primaryItem.getPointerTag(), primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(
            BaseAssessmentQuestionGroup assessmentQuestionGroup, 
            BaseLegalOrg primaryItem, 
            PersistenceSession sess)
        {
            this.assessmentQuestionGroup = null == assessmentQuestionGroup ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), 
                assessmentQuestionGroup.getKey());
            this.primaryItem = null == primaryItem ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(primaryItem.getPointerTag(), primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(
            BaseAssessmentQuestionGroup assessmentQuestionGroup, 
            BaseNfiType primaryItem, 
            PersistenceSession sess)
        {
            this.assessmentQuestionGroup = null == assessmentQuestionGroup ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), 
                assessmentQuestionGroup.getKey());
            this.primaryItem = null == primaryItem ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(primaryItem.getPointerTag(), primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(
            BaseAssessmentQuestionGroup assessmentQuestionGroup, 
            BaseObjective primaryItem, 
            PersistenceSession sess)
        {
            this.assessmentQuestionGroup = null == assessmentQuestionGroup ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), 
                assessmentQuestionGroup.getKey());
            this.primaryItem = null == primaryItem ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(primaryItem.getPointerTag(), primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(
            BaseAssessmentQuestionGroup assessmentQuestionGroup, 
            BaseProcess primaryItem, 
            PersistenceSession sess)
        {
            this.assessmentQuestionGroup = null == assessmentQuestionGroup ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), 
                assessmentQuestionGroup.getKey());
            this.primaryItem = null == primaryItem ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(primaryItem.getPointerTag(), primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(
            BaseAssessmentQuestionGroup assessmentQuestionGroup, 
            BaseProduct primaryItem, 
            PersistenceSession sess)
        {
            this.assessmentQuestionGroup = null == assessmentQuestionGroup ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), 
                assessmentQuestionGroup.getKey());
            this.primaryItem = null == primaryItem ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(primaryItem.getPointerTag(), primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(
            BaseAssessmentQuestionGroup assessmentQuestionGroup, 
            BaseProject primaryItem, 
            PersistenceSession sess)
        {
            this.assessmentQuestionGroup = null == assessmentQuestionGroup ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), 
                assessmentQuestionGroup.getKey());
            this.primaryItem = null == primaryItem ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(primaryItem.getPointerTag(), primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(
            BaseAssessmentQuestionGroup assessmentQuestionGroup, 
            BaseResource primaryItem, 
            PersistenceSession sess)
        {
            this.assessmentQuestionGroup = null == assessmentQuestionGroup ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), 
                assessmentQuestionGroup.getKey());
            this.primaryItem = null == primaryItem ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(primaryItem.getPointerTag(), primaryItem.getKey());
        }

        public SelectedQuestionGroupNodeMappingFilter(
            BaseAssessmentQuestionGroup assessmentQuestionGroup, 
            BaseStandardProcess primaryItem, 
            PersistenceSession sess)
        {
            this.assessmentQuestionGroup = null == assessmentQuestionGroup ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), 
                assessmentQuestionGroup.getKey());
            this.primaryItem = null == primaryItem ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(primaryItem.getPointerTag(), primaryItem.getKey());
        }

        /**
         * Taking DimensionNode as well as the specific dimension types lets a caller that holds
         * only the general node type still build a filter.
         */
        public SelectedQuestionGroupNodeMappingFilter(
            BaseAssessmentQuestionGroup assessmentQuestionGroup, 
            DimensionNode primaryItem, 
            PersistenceSession sess)
        {
            this.assessmentQuestionGroup = null == assessmentQuestionGroup ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(assessmentQuestionGroup.getPointerTag(), 
                assessmentQuestionGroup.getKey());
            this.primaryItem = null == primaryItem ? null : new com.ralnoro.oprisk.framework.server.objects.
                TaggedPointerHandle(primaryItem.getPointerTag(), primaryItem.getKey());
        }

        public boolean test(Object o)
        {
            // Anything in the list that is not a SelectedQuestionGroupNodeMapping is skipped
            // rather than cast, so a mixed list cannot throw ClassCastException here.
            if (!(o instanceof SelectedQuestionGroupNodeMapping))
                return false;
            SelectedQuestionGroupNodeMapping other = (SelectedQuestionGroupNodeMapping)o;
            // A selection matches only when both handles agree. A null handle on this side matches
            // only a null handle on the selection. A non-null handle never matches a selection
            // whose handle is null, so passing null does not act as a wildcard.
            return (null == assessmentQuestionGroup ? null == other.
                getAssessmentQuestionGroupTaggedPointerHandle() : 
                assessmentQuestionGroup.equals(other.
                getAssessmentQuestionGroupTaggedPointerHandle())) && (null == primaryItem ? 
                null == other.getPrimaryItemTaggedPointerHandle() : primaryItem.
                equals(other.getPrimaryItemTaggedPointerHandle()));
        }

    }

    /**
     * Returns the first cached selection for this group and primary item, or null when there is
     * none. Use getQuestionGroupSelection when absence should fail instead.
     */
    public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(
        BaseAssessmentQuestionGroup assessmentQuestionGroup, 
        BaseSelectedQuestionGroupNodeMapping.PrimaryItem primaryItem, 
        PersistenceSession sess)
        throws OpRiskException
    {
        SelectedQuestionGroupNodeMappingFilter filter = 
            new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup, primaryItem, sess);
        // found can hold several selections with the same pair. Only the first one is returned,
        // and the order follows whatever order choose produces.
        BusinessObjectList found = getCachedQuestionGroupSelections(sess).
            choose(filter);
        if (!found.isEmpty())
            return (SelectedQuestionGroupNodeMapping)found.get(0);
        else
            return null;
    }

    /**
     * Like getQuestionGroupSelectionIfExists, but a missing pair throws instead of returning null.
     */
    public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(
        BaseAssessmentQuestionGroup assessmentQuestionGroup, 
        BaseSelectedQuestionGroupNodeMapping.PrimaryItem primaryItem, 
        PersistenceSession sess)
        throws OpRiskException
    {
        SelectedQuestionGroupNodeMappingFilter filter = 
            new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup, primaryItem, sess);
        BusinessObjectList found = getCachedQuestionGroupSelections(sess).
            choose(filter);
        // NoSuchElementException is unchecked and is not an OpRiskException. Callers that catch
        // only the declared exception will let it propagate.
        if (!found.isEmpty())
            return (SelectedQuestionGroupNodeMapping)found.get(0);
        else
            throw new NoSuchElementException("SelectedQuestionGroupNodeMapping" + 
                                             " with assessmentQuestionGroup = " + 
                                             assessmentQuestionGroup + " primaryItem = " + 
                                             primaryItem);
    }

    /**
     * Removes the first matching selection from the cache. If it was already persisted, it is also
     * queued in deletedQuestionGroupSelections. Throws when no selection matches.
     */
    public void deleteQuestionGroupSelection(
        BaseAssessmentQuestionGroup assessmentQuestionGroup, 
        BaseSelectedQuestionGroupNodeMapping.PrimaryItem primaryItem, 
        PersistenceSession sess)
        throws OpRiskException
    {
        SelectedQuestionGroupNodeMappingFilter filter = 
            new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup, primaryItem, sess);
        BusinessObjectList found = getCachedQuestionGroupSelections(sess).
            choose(filter);
        if (!found.isEmpty())
        {
            SelectedQuestionGroupNodeMapping defunctChild = 
                (SelectedQuestionGroupNodeMapping)found.get(0);
            // Only the first match is removed. If the cache holds two selections with the same
            // pair, the other one stays and the next lookup will find it.
            getCachedQuestionGroupSelections(sess).remove(defunctChild);
            // A fresh selection was never persisted, so dropping it from the cache is enough.
            // Queueing it here would ask for the deletion of something that was never stored.
            if (!defunctChild.isFresh())
                deletedQuestionGroupSelections.add(defunctChild);
        }
        else
        {
            // Nothing has been removed or queued at this point, so a failed delete leaves the
            // cache and the deletion queue unchanged.
            throw new NoSuchElementException("SelectedQuestionGroupNodeMapping" + 
                                             " with assessmentQuestionGroup = " + 
                                             assessmentQuestionGroup + " primaryItem = " + 
                                             primaryItem);
        }
    }

    /**
     * Same removal as deleteQuestionGroupSelection, but a missing pair is a silent no-op. Calling
     * it twice with the same pair is harmless unless duplicates exist.
     */
    public void deleteQuestionGroupSelectionIfExists(
        BaseAssessmentQuestionGroup assessmentQuestionGroup, 
        BaseSelectedQuestionGroupNodeMapping.PrimaryItem primaryItem, 
        PersistenceSession sess)
        throws OpRiskException
    {
        SelectedQuestionGroupNodeMappingFilter filter = 
            new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup, primaryItem, sess);
        BusinessObjectList found = getCachedQuestionGroupSelections(sess).
            choose(filter);
        if (!found.isEmpty())
        {
            SelectedQuestionGroupNodeMapping defunctChild = 
                (SelectedQuestionGroupNodeMapping)found.get(0);
            getCachedQuestionGroupSelections(sess).remove(defunctChild);
            // Same rule as the PrimaryItem delete: only selections that are not fresh are kept for
            // later deletion.
            if (!defunctChild.isFresh())
                deletedQuestionGroupSelections.add(defunctChild);
        }
    }

    /**
     * AuxOpDim1 variant of the lookup. It returns the first match, or null when there is none.
     */
    public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(
        BaseAssessmentQuestionGroup assessmentQuestionGroup, 
        BaseAuxOpDim1 primaryItem, 
        PersistenceSession sess)
        throws OpRiskException
    {
        SelectedQuestionGroupNodeMappingFilter filter = 
            new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup, primaryItem, sess);
        BusinessObjectList found = getCachedQuestionGroupSelections(sess).
            choose(filter);
        if (!found.isEmpty())
            return (SelectedQuestionGroupNodeMapping)found.get(0);
        else
            return null;
    }

    /**
     * AuxOpDim1 variant that throws NoSuchElementException when no selection has this group and
     * primary item.
     */
    public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(
        BaseAssessmentQuestionGroup assessmentQuestionGroup, 
        BaseAuxOpDim1 primaryItem, 
        PersistenceSession sess)
        throws OpRiskException
    {
        SelectedQuestionGroupNodeMappingFilter filter = 
            new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup, primaryItem, sess);
        BusinessObjectList found = getCachedQuestionGroupSelections(sess).
            choose(filter);
        if (!found.isEmpty())
            return (SelectedQuestionGroupNodeMapping)found.get(0);
        else
            throw new NoSuchElementException("SelectedQuestionGroupNodeMapping" + 
                                             " with assessmentQuestionGroup = " + 
                                             assessmentQuestionGroup + " primaryItem = " + 
                                             primaryItem);
    }

    /**
     * AuxOpDim1 variant of the strict delete. Only the first match is removed, and it is queued
     * only when it is not fresh.
     */
    public void deleteQuestionGroupSelection(
        BaseAssessmentQuestionGroup assessmentQuestionGroup, 
        BaseAuxOpDim1 primaryItem, 
        PersistenceSession sess)
        throws OpRiskException
    {
        SelectedQuestionGroupNodeMappingFilter filter = 
            new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup, primaryItem, sess);
        BusinessObjectList found = getCachedQuestionGroupSelections(sess).
            choose(filter);
        if (!found.isEmpty())
        {
            SelectedQuestionGroupNodeMapping defunctChild = 
                (SelectedQuestionGroupNodeMapping)found.get(0);
            getCachedQuestionGroupSelections(sess).remove(defunctChild);
            // Skipping fresh selections keeps deletedQuestionGroupSelections limited to those that
            // were already persisted, as the field requires.
            if (!defunctChild.isFresh())
                deletedQuestionGroupSelections.add(defunctChild);
        }
        else
        {
            throw new NoSuchElementException("SelectedQuestionGroupNodeMapping" + 
                                             " with assessmentQuestionGroup = " + 
                                             assessmentQuestionGroup + " primaryItem = " + 
                                             primaryItem);
        }
    }

    /**
     * AuxOpDim1 variant of the lenient delete. It does nothing when no selection matches.
     */
    public void deleteQuestionGroupSelectionIfExists(
        BaseAssessmentQuestionGroup assessmentQuestionGroup, 
        BaseAuxOpDim1 primaryItem, 
        PersistenceSession sess)
        throws OpRiskException
    {
        SelectedQuestionGroupNodeMappingFilter filter = 
            new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup, primaryItem, sess);
        BusinessObjectList found = getCachedQuestionGroupSelections(sess).
            choose(filter);
        if (!found.isEmpty())
        {
            SelectedQuestionGroupNodeMapping defunctChild = 
                (SelectedQuestionGroupNodeMapping)found.get(0);
            getCachedQuestionGroupSelections(sess).remove(defunctChild);
            if (!defunctChild.isFresh())
                deletedQuestionGroupSelections.add(defunctChild);
        }
    }

    /**
     * AuxOrgDim1 variant of the lookup. It returns the first match, or null when there is none.
     */
    public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(
        BaseAssessmentQuestionGroup assessmentQuestionGroup, 
        BaseAuxOrgDim1 primaryItem, 
        PersistenceSession sess)
        throws OpRiskException
    {
        SelectedQuestionGroupNodeMappingFilter filter = 
            new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup, primaryItem, sess);
        BusinessObjectList found = getCachedQuestionGroupSelections(sess).
            choose(filter);
        if (!found.isEmpty())
            return (SelectedQuestionGroupNodeMapping)found.get(0);
        else
            return null;
    }

   /**
    * Returns the cached mapping for the given question group and organisation item. Throws
    * NoSuchElementException when none matches and never returns null.
    */
   public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(
      BaseAssessmentQuestionGroup assessmentQuestionGroup,
      BaseAuxOrgDim1 primaryItem,
      PersistenceSession session) throws OpRiskException {
      // A new filter is built on every call from the two keys and the session. Nothing is cached
      // between lookups except the selection list itself.
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup,
            primaryItem,
            session);

      // The lookup runs only against the session's cached selections. A mapping that has been
      // removed from that cache cannot be found by any get or delete method in this class.
      BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         // If several mappings match, the first one in cached order wins. Callers that expect one
         // mapping per key pair rely on the cache holding no duplicates.
         return (SelectedQuestionGroupNodeMapping) found.get(0);
      }
      // NoSuchElementException is unchecked and is not an OpRiskException. A caller that only
      // handles OpRiskException lets this propagate. The message uses the arguments' toString
      // values.
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
   }

   /**
    * Removes the mapping for the given question group and organisation item from the cached list.
    * Throws when none matches.
    */
   public void deleteQuestionGroupSelection(
      BaseAssessmentQuestionGroup assessmentQuestionGroup,
      BaseAuxOrgDim1 primaryItem,
      PersistenceSession session) throws OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup,
            primaryItem,
            session);

      BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         // Only the first match is taken. If the filter matches several cached mappings, the rest
         // stay in the cache and remain visible to later lookups.
         SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
		   // Removal works on the cached list itself, not on the result of choose, so later
		   // lookups in this session no longer see the mapping. It is removed before being
		   // recorded, so a repeated delete with the same keys finds nothing. It is then not added
		   // to the deleted list a second time.
		   getCachedQuestionGroupSelections(session).remove(defunctChild);
         // Only selections that are not fresh are recorded in deletedQuestionGroupSelections. A
         // fresh one is simply dropped from the cached list and leaves no trace on this template.
         if (!defunctChild.isFresh()) {
            this.deletedQuestionGroupSelections.add(defunctChild);
         }
      } else {
         // An absent mapping is an error here. Use the IfExists variant when a missing mapping
         // should be ignored. When this is thrown, neither the cached list nor the deleted list
         // has been changed.
         throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
      }
   }

   /**
    * Same as deleteQuestionGroupSelection for organisation items, but returns quietly when no
    * mapping matches. A repeated call is harmless.
    */
   public void deleteQuestionGroupSelectionIfExists(
      BaseAssessmentQuestionGroup assessmentQuestionGroup,
      BaseAuxOrgDim1 primaryItem,
      PersistenceSession session) throws OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup,
            primaryItem,
            session);

      BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);
      // Nothing found means nothing changes: the cache and the deleted list are both left as they
      // were.
      if (!found.isEmpty()) {
         SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
         getCachedQuestionGroupSelections(session).remove(defunctChild);
         if (!defunctChild.isFresh()) {
            this.deletedQuestionGroupSelections.add(defunctChild);
         }
      } 
   }

   /**
    * Lookup by question group and risk item that returns null instead of throwing when nothing
    * matches.
    */
   public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(
      BaseAssessmentQuestionGroup assessmentQuestionGroup,
      BaseAuxRiskDim1 primaryItem,
      PersistenceSession session) throws OpRiskException {

      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup,
            primaryItem,
            session);

      BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         return (SelectedQuestionGroupNodeMapping) found.get(0);
      }
      // A null return is the only signal of absence here, so callers must check it before use.
      return null;
   }

   /**
    * Returns the mapping for a question group and risk item. Throws NoSuchElementException if none
    * is cached.
    */
   public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(
      BaseAssessmentQuestionGroup assessmentQuestionGroup,
      BaseAuxRiskDim1 primaryItem,
      PersistenceSession session) throws OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup,
            primaryItem,
            session);

      BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         return (SelectedQuestionGroupNodeMapping) found.get(0);
      }
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
   }

   /**
    * Removes the mapping for a question group and risk item, and throws if none matches. A
    * non-fresh mapping is recorded as deleted.
    */
   public void deleteQuestionGroupSelection(
      BaseAssessmentQuestionGroup assessmentQuestionGroup,
      BaseAuxRiskDim1 primaryItem,
      PersistenceSession session) throws OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup,
            primaryItem,
            session);

      BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
		   getCachedQuestionGroupSelections(session).remove(defunctChild);
         if (!defunctChild.isFresh()) {
            this.deletedQuestionGroupSelections.add(defunctChild);
         }
      } else {
         throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
      }
   }

   /**
    * Removes the mapping for a question group and risk item if one is cached. Otherwise it does
    * nothing.
    */
   public void deleteQuestionGroupSelectionIfExists(
      BaseAssessmentQuestionGroup assessmentQuestionGroup,
      BaseAuxRiskDim1 primaryItem,
      PersistenceSession session) throws OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup,
            primaryItem,
            session);

      BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
         getCachedQuestionGroupSelections(session).remove(defunctChild);
         if (!defunctChild.isFresh()) {
            this.deletedQuestionGroupSelections.add(defunctChild);
         }
      } 
   }

   /**
    * Lookup by question group and Rmg item that returns null when nothing matches.
    */
   public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(
      BaseAssessmentQuestionGroup assessmentQuestionGroup,
      BaseAuxRmgDim1 primaryItem,
      PersistenceSession session) throws OpRiskException {

      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup,
            primaryItem,
            session);

      BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         return (SelectedQuestionGroupNodeMapping) found.get(0);
      }
      return null;
   }

   /**
    * Returns the mapping for a question group and Rmg item. Throws when absent.
    */
   public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(
      BaseAssessmentQuestionGroup assessmentQuestionGroup,
      BaseAuxRmgDim1 primaryItem,
      PersistenceSession session) throws OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup,
            primaryItem,
            session);

      BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         return (SelectedQuestionGroupNodeMapping) found.get(0);
      }
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
   }

   /**
    * Removes the mapping for a question group and Rmg item, and throws when absent. A non-fresh
    * mapping is recorded as deleted.
    */
   public void deleteQuestionGroupSelection(
      BaseAssessmentQuestionGroup assessmentQuestionGroup,
      BaseAuxRmgDim1 primaryItem,
      PersistenceSession session) throws OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup,
            primaryItem,
            session);

      BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
		   getCachedQuestionGroupSelections(session).remove(defunctChild);
         if (!defunctChild.isFresh()) {
            this.deletedQuestionGroupSelections.add(defunctChild);
         }
      } else {
         throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
      }
   }

   /**
    * Removes the mapping for a question group and Rmg item if present. Otherwise it does nothing.
    */
   public void deleteQuestionGroupSelectionIfExists(
      BaseAssessmentQuestionGroup assessmentQuestionGroup,
      BaseAuxRmgDim1 primaryItem,
      PersistenceSession session) throws OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup,
            primaryItem,
            session);

      BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
         getCachedQuestionGroupSelections(session).remove(defunctChild);
         if (!defunctChild.isFresh()) {
            this.deletedQuestionGroupSelections.add(defunctChild);
         }
      } 
   }

   /**
    * Lookup by question group and Rpt item that returns null when nothing matches.
    */
   public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(
      BaseAssessmentQuestionGroup assessmentQuestionGroup,
      BaseAuxRptDim1 primaryItem,
      PersistenceSession session) throws OpRiskException {

      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup,
            primaryItem,
            session);

      BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         return (SelectedQuestionGroupNodeMapping) found.get(0);
      }
      return null;
   }

   /**
    * Returns the mapping for a question group and Rpt item. Throws when absent.
    */
   public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(
      BaseAssessmentQuestionGroup assessmentQuestionGroup,
      BaseAuxRptDim1 primaryItem,
      PersistenceSession session) throws OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup,
            primaryItem,
            session);

      BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         return (SelectedQuestionGroupNodeMapping) found.get(0);
      }
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
   }

   /**
    * Removes the mapping for a question group and Rpt item, and throws when absent.
    */
   public void deleteQuestionGroupSelection(
      BaseAssessmentQuestionGroup assessmentQuestionGroup,
      BaseAuxRptDim1 primaryItem,
      PersistenceSession session) throws OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup,
            primaryItem,
            session);

      BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
		   getCachedQuestionGroupSelections(session).remove(defunctChild);
         if (!defunctChild.isFresh()) {
            this.deletedQuestionGroupSelections.add(defunctChild);
         }
      } else {
         throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
      }
   }

   /**
    * Removes the mapping for a question group and Rpt item if present. Otherwise it does nothing.
    */
   public void deleteQuestionGroupSelectionIfExists(
      BaseAssessmentQuestionGroup assessmentQuestionGroup,
      BaseAuxRptDim1 primaryItem,
      PersistenceSession session) throws OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup,
            primaryItem,
            session);

      BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
         getCachedQuestionGroupSelections(session).remove(defunctChild);
         if (!defunctChild.isFresh()) {
            this.deletedQuestionGroupSelections.add(defunctChild);
         }
      } 
   }

   /**
    * Lookup by question group and Basel risk category that returns null when nothing matches.
    */
   public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(
      BaseAssessmentQuestionGroup assessmentQuestionGroup,
      BaseBaselRiskCategory primaryItem,
      PersistenceSession session) throws OpRiskException {

      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup,
            primaryItem,
            session);

      BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         return (SelectedQuestionGroupNodeMapping) found.get(0);
      }
      return null;
   }

   /**
    * Returns the mapping for a question group and Basel risk category. Throws when absent.
    */
   public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(
      BaseAssessmentQuestionGroup assessmentQuestionGroup,
      BaseBaselRiskCategory primaryItem,
      PersistenceSession session) throws OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup,
            primaryItem,
            session);

      BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         return (SelectedQuestionGroupNodeMapping) found.get(0);
      }
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
   }

   /**
    * Removes the mapping for a question group and Basel risk category, and throws when absent.
    */
   public void deleteQuestionGroupSelection(
      BaseAssessmentQuestionGroup assessmentQuestionGroup,
      BaseBaselRiskCategory primaryItem,
      PersistenceSession session) throws OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup,
            primaryItem,
            session);

      BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
		   getCachedQuestionGroupSelections(session).remove(defunctChild);
         if (!defunctChild.isFresh()) {
            this.deletedQuestionGroupSelections.add(defunctChild);
         }
      } else {
         throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
      }
   }

   /**
    * Removes the mapping for a question group and Basel risk category if present. Otherwise it
    * does nothing.
    */
   public void deleteQuestionGroupSelectionIfExists(
      BaseAssessmentQuestionGroup assessmentQuestionGroup,
      BaseBaselRiskCategory primaryItem,
      PersistenceSession session) throws OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup,
            primaryItem,
            session);

      BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
         getCachedQuestionGroupSelections(session).remove(defunctChild);
         if (!defunctChild.isFresh()) {
            this.deletedQuestionGroupSelections.add(defunctChild);
         }
      } 
   }

   /**
    * Lookup by question group and Basel business line that returns null when nothing matches.
    */
   public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(
      BaseAssessmentQuestionGroup assessmentQuestionGroup,
      BaseBaselBusinessLine primaryItem,
      PersistenceSession session) throws OpRiskException {

      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup,
            primaryItem,
            session);

      BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         return (SelectedQuestionGroupNodeMapping) found.get(0);
      }
      return null;
   }

   /**
    * Returns the mapping for a question group and Basel business line. Throws when absent.
    */
   public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(
      BaseAssessmentQuestionGroup assessmentQuestionGroup,
      BaseBaselBusinessLine primaryItem,
      PersistenceSession session) throws OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup,
            primaryItem,
            session);

      BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         return (SelectedQuestionGroupNodeMapping) found.get(0);
      }
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
   }

   /**
    * Removes the mapping for a question group and Basel business line, and throws when absent.
    */
   public void deleteQuestionGroupSelection(
      BaseAssessmentQuestionGroup assessmentQuestionGroup,
      BaseBaselBusinessLine primaryItem,
      PersistenceSession session) throws OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup,
            primaryItem,
            session);

      BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
		   getCachedQuestionGroupSelections(session).remove(defunctChild);
         if (!defunctChild.isFresh()) {
            this.deletedQuestionGroupSelections.add(defunctChild);
         }
      } else {
         throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
      }
   }

   /**
    * Removes the mapping for a question group and Basel business line if present. Otherwise it
    * does nothing.
    */
   public void deleteQuestionGroupSelectionIfExists(
      BaseAssessmentQuestionGroup assessmentQuestionGroup,
      BaseBaselBusinessLine primaryItem,
      PersistenceSession session) throws OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup,
            primaryItem,
            session);

      BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
         getCachedQuestionGroupSelections(session).remove(defunctChild);
         if (!defunctChild.isFresh()) {
            this.deletedQuestionGroupSelections.add(defunctChild);
         }
      } 
   }

   /**
    * Lookup by question group and business line that returns null when nothing matches.
    */
   public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(
      BaseAssessmentQuestionGroup assessmentQuestionGroup,
      BaseBusinessLine primaryItem,
      PersistenceSession session) throws OpRiskException {

      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup,
            primaryItem,
            session);

      BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         return (SelectedQuestionGroupNodeMapping) found.get(0);
      }
      return null;
   }

   /**
    * Returns the mapping for a question group and business line. Throws when absent.
    */
   public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(
      BaseAssessmentQuestionGroup assessmentQuestionGroup,
      BaseBusinessLine primaryItem,
      PersistenceSession session) throws OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup,
            primaryItem,
            session);

      BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         return (SelectedQuestionGroupNodeMapping) found.get(0);
      }
      throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
   }

   /**
    * Removes the mapping for a question group and business line, and throws when absent.
    */
   public void deleteQuestionGroupSelection(
      BaseAssessmentQuestionGroup assessmentQuestionGroup,
      BaseBusinessLine primaryItem,
      PersistenceSession session) throws OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup,
            primaryItem,
            session);

      BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
		   getCachedQuestionGroupSelections(session).remove(defunctChild);
         if (!defunctChild.isFresh()) {
            this.deletedQuestionGroupSelections.add(defunctChild);
         }
      } else {
         throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
      }
   }

   /**
    * Removes the mapping for a question group and business line if present. Otherwise it does
    * nothing.
    */
   public void deleteQuestionGroupSelectionIfExists(
      BaseAssessmentQuestionGroup assessmentQuestionGroup,
      BaseBusinessLine primaryItem,
      PersistenceSession session) throws OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(
            assessmentQuestionGroup,
            primaryItem,
            session);

      BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
         getCachedQuestionGroupSelections(session).remove(defunctChild);
         if (!defunctChild.isFresh()) {
            this.deletedQuestionGroupSelections.add(defunctChild);
         }
      } 
   }

	/**
	 * Returns the first cached mapping for this question group and cause, or null when none
	 * matches. Callers must check for null before using the result.
	 */
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCause primaryItem, PersistenceSession session) throws OpRiskException {

		// A new filter is built on every call and also receives the session. An empty result from
		// choose means no matching mapping is cached.
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);

		if (!found.isEmpty()) {
			return (SelectedQuestionGroupNodeMapping)found.get(0);
		}
		return null;
	}

	/**
	 * Does the same lookup as getQuestionGroupSelectionIfExists, but treats a missing mapping as
	 * an error instead of returning null.
	 */
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCause primaryItem, PersistenceSession session) throws OpRiskException {

		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);

		if (!found.isEmpty()) {
			return (SelectedQuestionGroupNodeMapping)found.get(0);
		}
		// NoSuchElementException is unchecked, so it is absent from the throws clause and callers
		// are not forced to handle it. The message uses the toString of both arguments to identify
		// the missing pair.
		throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
	}

	/**
	 * Removes the mapping for this question group and cause from the cache. Throws
	 * NoSuchElementException when no mapping matches, so a second call with the same arguments
	 * fails once the first has removed it.
	 */
	public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCause primaryItem, PersistenceSession session) throws OpRiskException {

		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);

		if (!found.isEmpty()) {
			// Only the first match is taken. If the filter matches several mappings, the others
			// stay in the cache, and each one needs its own delete call.
			SelectedQuestionGroupNodeMapping defunctChild =(SelectedQuestionGroupNodeMapping)found.get(0);
			// The removal goes through a second call to getCachedQuestionGroupSelections(session),
			// so later lookups only see it if that call returns the same list the filter searched.
			// Removing before recording means a repeated delete with the same arguments finds
			// nothing, and the same mapping is not added to the deleted list twice.
			getCachedQuestionGroupSelections(session).remove(defunctChild);
			// A mapping whose isFresh() is true is just dropped from the cache. Only mappings that
			// are not fresh are remembered in deletedQuestionGroupSelections.
			if (!defunctChild.isFresh()) {
				deletedQuestionGroupSelections.add(defunctChild);
			}
			// Returning here skips the throw below. Reaching the end of the method means nothing
			// matched.
			return;
		}
		throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
	}

	/**
	 * Does the same removal as deleteQuestionGroupSelection, but silently ignores a missing
	 * mapping. A second call with the same arguments does nothing once the first has removed it.
	 */
	public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCause primaryItem, PersistenceSession session) throws OpRiskException {

		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);

		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild =(SelectedQuestionGroupNodeMapping)found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedQuestionGroupSelections.add(defunctChild);
			}
		}
	}

	/**
	 * These control overloads behave exactly like the cause versions above. They take only the
	 * first match, throw or return null the same way, and record only removals that are not fresh.
	 */
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseControl primaryItem, PersistenceSession session) throws OpRiskException {

		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);

		if (!found.isEmpty()) {
			return (SelectedQuestionGroupNodeMapping)found.get(0);
		}
		return null;
	}

	public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseControl primaryItem, PersistenceSession session) throws OpRiskException {

		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);

		if (!found.isEmpty()) {
			return (SelectedQuestionGroupNodeMapping)found.get(0);
		}
		throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
	}

	public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseControl primaryItem, PersistenceSession session) throws OpRiskException {

		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);

		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild =(SelectedQuestionGroupNodeMapping)found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedQuestionGroupSelections.add(defunctChild);
			}
			return;
		}
		throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
	}

	public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseControl primaryItem, PersistenceSession session) throws OpRiskException {

		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);

		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild =(SelectedQuestionGroupNodeMapping)found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedQuestionGroupSelections.add(defunctChild);
			}
		}
	}

	/**
	 * These cost center overloads behave like the cause versions above, with the same first-match
	 * and freshness rules.
	 */
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCostCenter primaryItem, PersistenceSession session) throws OpRiskException {

		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);

		if (!found.isEmpty()) {
			return (SelectedQuestionGroupNodeMapping)found.get(0);
		}
		return null;
	}

	public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCostCenter primaryItem, PersistenceSession session) throws OpRiskException {

		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);

		if (!found.isEmpty()) {
			return (SelectedQuestionGroupNodeMapping)found.get(0);
		}
		throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
	}

	public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCostCenter primaryItem, PersistenceSession session) throws OpRiskException {

		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);

		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild =(SelectedQuestionGroupNodeMapping)found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedQuestionGroupSelections.add(defunctChild);
			}
			return;
		}
		throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
	}

	public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCostCenter primaryItem, PersistenceSession session) throws OpRiskException {

		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);

		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild =(SelectedQuestionGroupNodeMapping)found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedQuestionGroupSelections.add(defunctChild);
			}
		}
	}

	/**
	 * These risk category overloads behave like the cause versions above, with the same
	 * first-match and freshness rules.
	 */
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseRiskCategory primaryItem, PersistenceSession session) throws OpRiskException {

		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);

		if (!found.isEmpty()) {
			return (SelectedQuestionGroupNodeMapping)found.get(0);
		}
		return null;
	}

	public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseRiskCategory primaryItem, PersistenceSession session) throws OpRiskException {

		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);

		if (!found.isEmpty()) {
			return (SelectedQuestionGroupNodeMapping)found.get(0);
		}
		throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
	}

	public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseRiskCategory primaryItem, PersistenceSession session) throws OpRiskException {

		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);

		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild =(SelectedQuestionGroupNodeMapping)found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedQuestionGroupSelections.add(defunctChild);
			}
			return;
		}
		throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
	}

	public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseRiskCategory primaryItem, PersistenceSession session) throws OpRiskException {

		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);

		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild =(SelectedQuestionGroupNodeMapping)found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedQuestionGroupSelections.add(defunctChild);
			}
		}
	}

	/**
	 * These financial statement item overloads behave like the cause versions above, with the same
	 * first-match and freshness rules.
	 */
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseFinancialStatementItem primaryItem, PersistenceSession session) throws OpRiskException {

		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);

		if (!found.isEmpty()) {
			return (SelectedQuestionGroupNodeMapping)found.get(0);
		}
		return null;
	}

	public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseFinancialStatementItem primaryItem, PersistenceSession session) throws OpRiskException {

		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);

		if (!found.isEmpty()) {
			return (SelectedQuestionGroupNodeMapping)found.get(0);
		}
		throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
	}

	public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseFinancialStatementItem primaryItem, PersistenceSession session) throws OpRiskException {

		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);

		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild =(SelectedQuestionGroupNodeMapping)found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedQuestionGroupSelections.add(defunctChild);
			}
			return;
		}
		throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
	}

	public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseFinancialStatementItem primaryItem, PersistenceSession session) throws OpRiskException {

		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);

		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild =(SelectedQuestionGroupNodeMapping)found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedQuestionGroupSelections.add(defunctChild);
			}
		}
	}

	/**
	 * These geography overloads behave like the cause versions above, with the same first-match
	 * and freshness rules.
	 */
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseGeography primaryItem, PersistenceSession session) throws OpRiskException {

		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);

		if (!found.isEmpty()) {
			return (SelectedQuestionGroupNodeMapping)found.get(0);
		}
		return null;
	}

	public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseGeography primaryItem, PersistenceSession session) throws OpRiskException {

		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);

		if (!found.isEmpty()) {
			return (SelectedQuestionGroupNodeMapping)found.get(0);
		}
		throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
	}

	public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseGeography primaryItem, PersistenceSession session) throws OpRiskException {

		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);

		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild =(SelectedQuestionGroupNodeMapping)found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedQuestionGroupSelections.add(defunctChild);
			}
			return;
		}
		throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
	}

	public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseGeography primaryItem, PersistenceSession session) throws OpRiskException {

		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);

		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild =(SelectedQuestionGroupNodeMapping)found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedQuestionGroupSelections.add(defunctChild);
			}
		}
	}

	/**
	 * These management org overloads behave like the cause versions above, with the same
	 * first-match and freshness rules.
	 */
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseManagementOrg primaryItem, PersistenceSession session) throws OpRiskException {

		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);

		if (!found.isEmpty()) {
			return (SelectedQuestionGroupNodeMapping)found.get(0);
		}
		return null;
	}

	public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseManagementOrg primaryItem, PersistenceSession session) throws OpRiskException {

		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);

		if (!found.isEmpty()) {
			return (SelectedQuestionGroupNodeMapping)found.get(0);
		}
		throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
	}

	public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseManagementOrg primaryItem, PersistenceSession session) throws OpRiskException {

		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);

		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild =(SelectedQuestionGroupNodeMapping)found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedQuestionGroupSelections.add(defunctChild);
			}
			return;
		}
		throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
	}

	public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseManagementOrg primaryItem, PersistenceSession session) throws OpRiskException {

		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);

		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild =(SelectedQuestionGroupNodeMapping)found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedQuestionGroupSelections.add(defunctChild);
			}
		}
	}

    /**
     * Returns the first cached selection matching the question group and legal org, or null when
     * the filter matches nothing.
     */
    public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup,
        BaseLegalOrg primaryItem, 
        PersistenceSession session) throws OpRiskException {
        // Search for the corresponding element in the cache 
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem,session);
        // choose returns every match. Only the first is used, so with duplicate mappings for the
        // same pair the others are neither returned nor touched.
        BusinessObjectList result = getCachedQuestionGroupSelections(session).choose(filter);
        if (!result.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) result.get(0);
        }
        return null;
    }

    /**
     * Same lookup as getQuestionGroupSelectionIfExists, but a missing match is an error rather
     * than null.
     */
    public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup,
	 BaseLegalOrg primaryItem, 
        PersistenceSession session) throws OpRiskException {
        // Search for the corresponding element in the cache 
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem,session);
        BusinessObjectList result = getCachedQuestionGroupSelections(session).choose(filter);
        if (!result.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) result.get(0);
        }
        // NoSuchElementException is unchecked and not an OpRiskException, so callers that only
        // handle OpRiskException will not catch a missing selection. The message uses the toString
        // of both arguments.
        throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }

    /**
     * Removes the first cached selection matching the question group and legal org. Throws
     * NoSuchElementException when none matches, and then leaves both the cache and the deleted
     * list unchanged.
     */
    public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup,
	BaseLegalOrg primaryItem, 
        PersistenceSession session) throws OpRiskException {
        // Search for the corresponding element in the cache 
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem,session);
        BusinessObjectList result = getCachedQuestionGroupSelections(session).choose(filter);
        if (!result.isEmpty()) {
            // If duplicates exist, only this first match is removed. A later call with the same
            // arguments will find the next one.
            SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) result.get(0);
            // This looks up the cached list again rather than reusing the one searched above. The
            // removal only affects what the lookup saw if both calls return the same list for this
            // session.
            getCachedQuestionGroupSelections(session).remove(defunctChild);
            // A fresh mapping is only dropped from the cache. Only one that is not fresh is also
            // kept in deletedQuestionGroupSelections.
            if (!defunctChild.isFresh()) {
                deletedQuestionGroupSelections.add(defunctChild);
            }
            // Returning here keeps the throw below for the no-match case only.
            return;
        }
        throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }

    /**
     * Same as deleteQuestionGroupSelection for a legal org, but with no match it returns quietly
     * and changes nothing.
     */
    public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup,
	BaseLegalOrg primaryItem, 
        PersistenceSession session) throws OpRiskException {
        // Search for the corresponding element in the cache 
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem,session);
        BusinessObjectList result = getCachedQuestionGroupSelections(session).choose(filter);
        if (!result.isEmpty()) {
            SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) result.get(0);
            getCachedQuestionGroupSelections(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedQuestionGroupSelections.add(defunctChild);
            }
        }
    }

    /**
     * BaseNfiType variant of getQuestionGroupSelectionIfExists. It returns the first match or
     * null, and any duplicates are ignored.
     */
    public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup,
        BaseNfiType primaryItem, 
        PersistenceSession session) throws OpRiskException {
        // Search for the corresponding element in the cache 
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem,session);
        BusinessObjectList result = getCachedQuestionGroupSelections(session).choose(filter);
        if (!result.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) result.get(0);
        }
        return null;
    }

    /**
     * BaseNfiType variant. It throws the unchecked NoSuchElementException when the cache holds no
     * match.
     */
    public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup,
	 BaseNfiType primaryItem, 
        PersistenceSession session) throws OpRiskException {
        // Search for the corresponding element in the cache 
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem,session);
        BusinessObjectList result = getCachedQuestionGroupSelections(session).choose(filter);
        if (!result.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) result.get(0);
        }
        throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }

    /**
     * BaseNfiType variant. It removes the first match from the cache and records it as deleted
     * only when it is not fresh. It throws when nothing matches.
     */
    public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup,
	BaseNfiType primaryItem, 
        PersistenceSession session) throws OpRiskException {
        // Search for the corresponding element in the cache 
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem,session);
        BusinessObjectList result = getCachedQuestionGroupSelections(session).choose(filter);
        if (!result.isEmpty()) {
            SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) result.get(0);
            getCachedQuestionGroupSelections(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedQuestionGroupSelections.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }

    /**
     * BaseNfiType variant that silently does nothing when no match is cached.
     */
    public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup,
	BaseNfiType primaryItem, 
        PersistenceSession session) throws OpRiskException {
        // Search for the corresponding element in the cache 
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem,session);
        BusinessObjectList result = getCachedQuestionGroupSelections(session).choose(filter);
        if (!result.isEmpty()) {
            SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) result.get(0);
            getCachedQuestionGroupSelections(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedQuestionGroupSelections.add(defunctChild);
            }
        }
    }

    /**
     * BaseObjective variant of getQuestionGroupSelectionIfExists. It returns the first match or
     * null.
     */
    public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup,
        BaseObjective primaryItem, 
        PersistenceSession session) throws OpRiskException {
        // Search for the corresponding element in the cache 
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem,session);
        BusinessObjectList result = getCachedQuestionGroupSelections(session).choose(filter);
        if (!result.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) result.get(0);
        }
        return null;
    }

    /**
     * BaseObjective variant. It throws NoSuchElementException rather than returning null.
     */
    public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup,
	 BaseObjective primaryItem, 
        PersistenceSession session) throws OpRiskException {
        // Search for the corresponding element in the cache 
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem,session);
        BusinessObjectList result = getCachedQuestionGroupSelections(session).choose(filter);
        if (!result.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) result.get(0);
        }
        throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }

    /**
     * BaseObjective variant. It removes only the first match, records it only when not fresh, and
     * throws when nothing matches.
     */
    public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup,
	BaseObjective primaryItem, 
        PersistenceSession session) throws OpRiskException {
        // Search for the corresponding element in the cache 
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem,session);
        BusinessObjectList result = getCachedQuestionGroupSelections(session).choose(filter);
        if (!result.isEmpty()) {
            SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) result.get(0);
            getCachedQuestionGroupSelections(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedQuestionGroupSelections.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }

    /**
     * BaseObjective variant that leaves the cache and the deleted list untouched when no match
     * exists.
     */
    public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup,
	BaseObjective primaryItem, 
        PersistenceSession session) throws OpRiskException {
        // Search for the corresponding element in the cache 
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem,session);
        BusinessObjectList result = getCachedQuestionGroupSelections(session).choose(filter);
        if (!result.isEmpty()) {
            SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) result.get(0);
            getCachedQuestionGroupSelections(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedQuestionGroupSelections.add(defunctChild);
            }
        }
    }

    /**
     * BaseProcess variant of getQuestionGroupSelectionIfExists. It returns the first match or
     * null.
     */
    public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup,
        BaseProcess primaryItem, 
        PersistenceSession session) throws OpRiskException {
        // Search for the corresponding element in the cache 
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem,session);
        BusinessObjectList result = getCachedQuestionGroupSelections(session).choose(filter);
        if (!result.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) result.get(0);
        }
        return null;
    }

    /**
     * BaseProcess variant. It throws NoSuchElementException when no match is cached.
     */
    public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup,
	 BaseProcess primaryItem, 
        PersistenceSession session) throws OpRiskException {
        // Search for the corresponding element in the cache 
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem,session);
        BusinessObjectList result = getCachedQuestionGroupSelections(session).choose(filter);
        if (!result.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) result.get(0);
        }
        throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }

    /**
     * BaseProcess variant. It removes the first match, records it as deleted only when not fresh,
     * and throws when none matches.
     */
    public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup,
	BaseProcess primaryItem, 
        PersistenceSession session) throws OpRiskException {
        // Search for the corresponding element in the cache 
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem,session);
        BusinessObjectList result = getCachedQuestionGroupSelections(session).choose(filter);
        if (!result.isEmpty()) {
            SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) result.get(0);
            getCachedQuestionGroupSelections(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedQuestionGroupSelections.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }

    /**
     * BaseProcess variant that does nothing when no match is cached.
     */
    public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup,
	BaseProcess primaryItem, 
        PersistenceSession session) throws OpRiskException {
        // Search for the corresponding element in the cache 
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem,session);
        BusinessObjectList result = getCachedQuestionGroupSelections(session).choose(filter);
        if (!result.isEmpty()) {
            SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) result.get(0);
            getCachedQuestionGroupSelections(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedQuestionGroupSelections.add(defunctChild);
            }
        }
    }

    /**
     * BaseProduct variant of getQuestionGroupSelectionIfExists. It returns the first match or
     * null.
     */
    public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup,
        BaseProduct primaryItem, 
        PersistenceSession session) throws OpRiskException {
        // Search for the corresponding element in the cache 
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem,session);
        BusinessObjectList result = getCachedQuestionGroupSelections(session).choose(filter);
        if (!result.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) result.get(0);
        }
        return null;
    }

    /**
     * BaseProduct variant. It throws NoSuchElementException when no match is cached.
     */
    public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup,
	 BaseProduct primaryItem, 
        PersistenceSession session) throws OpRiskException {
        // Search for the corresponding element in the cache 
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem,session);
        BusinessObjectList result = getCachedQuestionGroupSelections(session).choose(filter);
        if (!result.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) result.get(0);
        }
        throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }

    /**
     * BaseProduct variant. It removes the first match, records it as deleted only when not fresh,
     * and throws when none matches.
     */
    public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup,
	BaseProduct primaryItem, 
        PersistenceSession session) throws OpRiskException {
        // Search for the corresponding element in the cache 
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem,session);
        BusinessObjectList result = getCachedQuestionGroupSelections(session).choose(filter);
        if (!result.isEmpty()) {
            SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) result.get(0);
            getCachedQuestionGroupSelections(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedQuestionGroupSelections.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }

    /**
     * BaseProduct variant that does nothing when no match is cached.
     */
    public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup,
	BaseProduct primaryItem, 
        PersistenceSession session) throws OpRiskException {
        // Search for the corresponding element in the cache 
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem,session);
        BusinessObjectList result = getCachedQuestionGroupSelections(session).choose(filter);
        if (!result.isEmpty()) {
            SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) result.get(0);
            getCachedQuestionGroupSelections(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedQuestionGroupSelections.add(defunctChild);
            }
        }
    }

    /**
     * BaseProject variant of getQuestionGroupSelectionIfExists. It returns the first match or
     * null.
     */
    public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup,
        BaseProject primaryItem, 
        PersistenceSession session) throws OpRiskException {
        // Search for the corresponding element in the cache 
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem,session);
        BusinessObjectList result = getCachedQuestionGroupSelections(session).choose(filter);
        if (!result.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) result.get(0);
        }
        return null;
    }

    /**
     * BaseProject variant. It throws NoSuchElementException when no match is cached.
     */
    public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup,
	 BaseProject primaryItem, 
        PersistenceSession session) throws OpRiskException {
        // Search for the corresponding element in the cache 
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem,session);
        BusinessObjectList result = getCachedQuestionGroupSelections(session).choose(filter);
        if (!result.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) result.get(0);
        }
        throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }

    /**
     * BaseProject variant. It removes the first match, records it as deleted only when not fresh,
     * and throws when none matches.
     */
    public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup,
	BaseProject primaryItem, 
        PersistenceSession session) throws OpRiskException {
        // Search for the corresponding element in the cache 
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem,session);
        BusinessObjectList result = getCachedQuestionGroupSelections(session).choose(filter);
        if (!result.isEmpty()) {
            SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) result.get(0);
            getCachedQuestionGroupSelections(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedQuestionGroupSelections.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }

    /**
     * BaseProject variant that does nothing when no match is cached.
     */
    public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup,
	BaseProject primaryItem, 
        PersistenceSession session) throws OpRiskException {
        // Search for the corresponding element in the cache 
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem,session);
        BusinessObjectList result = getCachedQuestionGroupSelections(session).choose(filter);
        if (!result.isEmpty()) {
            SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) result.get(0);
            getCachedQuestionGroupSelections(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedQuestionGroupSelections.add(defunctChild);
            }
        }
    }

    /**
     * BaseResource variant of getQuestionGroupSelectionIfExists. It returns the first match or
     * null.
     */
    public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup,
        BaseResource primaryItem, 
        PersistenceSession session) throws OpRiskException {
        // Search for the corresponding element in the cache 
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem,session);
        BusinessObjectList result = getCachedQuestionGroupSelections(session).choose(filter);
        if (!result.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) result.get(0);
        }
        return null;
    }

    /**
     * BaseResource variant. It throws NoSuchElementException when no match is cached.
     */
    public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup,
	 BaseResource primaryItem, 
        PersistenceSession session) throws OpRiskException {
        // Search for the corresponding element in the cache 
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem,session);
        BusinessObjectList result = getCachedQuestionGroupSelections(session).choose(filter);
        if (!result.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) result.get(0);
        }
        throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }

    /**
     * BaseResource variant. It removes the first match, records it as deleted only when not fresh,
     * and throws when none matches.
     */
    public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup,
	BaseResource primaryItem, 
        PersistenceSession session) throws OpRiskException {
        // Search for the corresponding element in the cache 
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem,session);
        BusinessObjectList result = getCachedQuestionGroupSelections(session).choose(filter);
        if (!result.isEmpty()) {
            SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) result.get(0);
            getCachedQuestionGroupSelections(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedQuestionGroupSelections.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
    }

    /**
     * BaseResource variant that does nothing when no match is cached.
     */
    public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup,
	BaseResource primaryItem, 
        PersistenceSession session) throws OpRiskException {
        // Search for the corresponding element in the cache 
        SelectedQuestionGroupNodeMappingFilter filter =
            new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup,primaryItem,session);
        BusinessObjectList result = getCachedQuestionGroupSelections(session).choose(filter);
        if (!result.isEmpty()) {
            SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) result.get(0);
            getCachedQuestionGroupSelections(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedQuestionGroupSelections.add(defunctChild);
            }
        }
    }

   // Question Group Selections
   
   public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseStandardProcess primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session); 
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
      // Only the first match is returned. Because only the cache is searched, children deleted on
      // this object are not found. The first lookup on this object loads the cache from the store.
      if (!found.isEmpty()) return found.get(0);
      else return null;
   }

   public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseStandardProcess primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session); 
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
      // Absence is signalled with an unchecked NoSuchElementException rather than null. Use
      // getQuestionGroupSelectionIfExists when a missing pair is expected.
      if (!found.isEmpty()) return found.get(0);
      else throw new java.util.NoSuchElementException(
            "SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
   }

   public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseStandardProcess primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session); 
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping defunctChild = found.get(0);
         // Only the first match is removed; any further matches for the same pair stay in the
         // cache.
         getCachedQuestionGroupSelections(session).remove(defunctChild);
         // Fresh children were never stored, so they are simply dropped. Stored ones go to the
         // deleted list, where getVisibleCachedQuestionGroupSelections still reports them and an
         // add for the same pair can restore them.
         if (!defunctChild.isFresh()) deletedQuestionGroupSelections.add(defunctChild);
      } else throw new java.util.NoSuchElementException(
            "SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
   }

   public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseStandardProcess primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session); 
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
      // Same as deleteQuestionGroupSelection, except that a missing pair is silently ignored.
      if (!found.isEmpty()) {
         com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping defunctChild = found.get(0);
         getCachedQuestionGroupSelections(session).remove(defunctChild);
         if (!defunctChild.isFresh()) deletedQuestionGroupSelections.add(defunctChild);
      }
   }

   /**
    * Same lookup as the BaseStandardProcess overload, keyed on a DimensionNode instead.
    */
   public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.DimensionNode primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session); 
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) return found.get(0);
      else return null;
   }

   public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.DimensionNode primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session); 
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) return found.get(0);
      else throw new java.util.NoSuchElementException(
            "SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
   }

   public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.DimensionNode primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session); 
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping defunctChild = found.get(0);
         getCachedQuestionGroupSelections(session).remove(defunctChild);
         if (!defunctChild.isFresh()) deletedQuestionGroupSelections.add(defunctChild);
      } else throw new java.util.NoSuchElementException(
            "SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
   }

   public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.DimensionNode primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session); 
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping defunctChild = found.get(0);
         getCachedQuestionGroupSelections(session).remove(defunctChild);
         if (!defunctChild.isFresh()) deletedQuestionGroupSelections.add(defunctChild);
      }
   }

   // Question Group Selections by handle

   public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping getQuestionGroupSelection(SelectedQuestionGroupNodeMappingHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      SelectedQuestionGroupNodeMappingHandleFilter filter = new SelectedQuestionGroupNodeMappingHandleFilter(handle, session);
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) return found.get(0);
		// Unlike the key-based getters, a handle that matches nothing is not an error. A new
		// mapping is created from the handle and added to the cache, so a plain get can change the
		// template's children.
		com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping result = com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.object.create(handle, session);
		getCachedQuestionGroupSelections(session).add(result);
		return result;
   }

   /**
    * A missing handle throws here, unlike the handle getter, which creates a new mapping.
    */
   public void deleteQuestionGroupSelection(SelectedQuestionGroupNodeMappingHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      SelectedQuestionGroupNodeMappingHandleFilter filter = new SelectedQuestionGroupNodeMappingHandleFilter(handle, session);
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping defunctChild = found.get(0);
         getCachedQuestionGroupSelections(session).remove(defunctChild);
         if (!defunctChild.isFresh()) deletedQuestionGroupSelections.add(defunctChild);
      } else throw new java.util.NoSuchElementException(
            "SelectedQuestionGroupNodeMapping with handle = " + handle);
   }

   private static class SelectedQuestionGroupNodeMappingHandleFilter
   implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate {
      private SelectedQuestionGroupNodeMappingHandle handle;
      public SelectedQuestionGroupNodeMappingHandleFilter(SelectedQuestionGroupNodeMappingHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
			this.handle = handle;
      }
      public boolean test(Object o) {
			if (!(o instanceof SelectedQuestionGroupNodeMapping)) return false;
			SelectedQuestionGroupNodeMapping other = (SelectedQuestionGroupNodeMapping)o;
			// A null handle matches only children whose handle is also null.
			return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
      }
   }

   // Question Group Selections by query

   protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getQuestionGroupSelectionsForCache(SelectedQuestionGroupNodeMappingQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		// The template constraint is always added, so whatever the caller's query, only this
		// template's mappings come back.
		return com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.object.query(query.withConstraint(
				com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().questionnaireTemplate, this)),
				session);
   }

   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getQuestionGroupSelections(SelectedQuestionGroupNodeMappingQuery query, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		// This bypasses the cache and reads audited versions as of pointInTime from the store.
		// Unsaved adds and deletes made through this object do not show up here.
		return com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.object.auditQuery(query.withConstraint(
				com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().questionnaireTemplate, this))
				.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
				session);
   }

   // Question Group Selections, returning a copy list
   
   protected boolean isQuestionGroupSelectionsCacheInitialized() {
      // Lets callers check whether the cache is loaded without triggering the query.
      return null != cachedQuestionGroupSelections;
   }

   protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getCachedQuestionGroupSelections(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		// Only the first call runs a query. Later calls return the same list, so changes made
		// through the add and delete methods persist across calls on this object.
		if (null == cachedQuestionGroupSelections) {
			cachedQuestionGroupSelections = getQuestionGroupSelectionsForCache(com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.ALL, session);
		}
		return cachedQuestionGroupSelections;
	}

   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getQuestionGroupSelections(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		// Callers get the result of shallowCopy() rather than the cached list. Membership changes
		// go through the add and delete methods so the deleted list stays in step.
		return getCachedQuestionGroupSelections(session).shallowCopy();
	}

	// question group selections, including the deleted ones
	
   protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getVisibleCachedQuestionGroupSelections(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping> cached = getCachedQuestionGroupSelections(session);
		// Capacity is the two sizes summed; for example, 3 cached plus 2 deleted gives room for 5.
		// Cached entries come first, then deleted ones.
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping> result = new com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping>(cached.size() + deletedQuestionGroupSelections.size());
		result.addAll(cached);
		result.addAll(deletedQuestionGroupSelections);
		return result;
   }

	// question group selections, delete all

   public void deleteQuestionGroupSelections(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		// boList is the cache itself, not a copy, so clearing it below empties the cache.
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping> boList = getCachedQuestionGroupSelections(session); 
		for (com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping defunctChild : boList) {
		   // Same rule as the single deletes: fresh children are dropped, stored ones are kept for
		   // later restore.
		   if (!defunctChild.isFresh()) deletedQuestionGroupSelections.add(defunctChild);
		}
		// Clearing comes after the loop because removing from the list while iterating over it
		// would disturb the iteration. Since boList is the cache itself, the cache stays loaded
		// but empty.
		boList.clear();
   }

	// question group selections, add to

	public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session) throws OpRiskException {
		// Removing before adding keeps the mapping in at most one of the two lists and at most
		// once in the cache. Calling this twice with the same mapping leaves a single entry, moved
		// to the end.
		deletedQuestionGroupSelections.remove(selectedQuestionGroupNodeMapping);
		getCachedQuestionGroupSelections(session).remove(selectedQuestionGroupNodeMapping);
		getCachedQuestionGroupSelections(session).add(selectedQuestionGroupNodeMapping);
		// The back-reference is set even when the mapping was already cached.
		selectedQuestionGroupNodeMapping.setQuestionnaireTemplate(this);
		return selectedQuestionGroupNodeMapping;
	}

	/**
	 * The search order is the deleted list, then the cache, then the store, and only then
	 * creation. At most one mapping per pair is handed out.
	 */
	public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseSelectedQuestionGroupNodeMapping.PrimaryItem primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
      // The deleted list is checked before the live cache. Re-adding a pair removed earlier on
      // this object then restores that same stored object instead of creating a second mapping for
      // the same key.
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList foundDeleted = deletedQuestionGroupSelections.choose(filter);
      if (!foundDeleted.isEmpty()) {
			Object undeletedChild = foundDeleted.get(0);
			deletedQuestionGroupSelections.remove(undeletedChild);
			// The restored child goes to the end of the cache, not back to its former position.
			getCachedQuestionGroupSelections(session).add(undeletedChild);    	
			return (com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping)undeletedChild;
   	}	
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) return found.get(0);
		// The store is consulted only after both in-memory lists miss. A new mapping is created
		// only when fetchIfExists returns null, so a stored pair that is not yet in the cache is
		// reused.
		com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping result = com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);
		if (null == result) result = com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
		getCachedQuestionGroupSelections(session).add(result);
		return result;
	}

	/**
	 * Same four-step search as the PrimaryItem overload, for a BaseAuxOpDim1 primary item. The
	 * overloads below repeat it for their own primary item types.
	 */
	public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxOpDim1 primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList foundDeleted = deletedQuestionGroupSelections.choose(filter);
      if (!foundDeleted.isEmpty()) {
			Object undeletedChild = foundDeleted.get(0);
			deletedQuestionGroupSelections.remove(undeletedChild);
			getCachedQuestionGroupSelections(session).add(undeletedChild);    	
			return (com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping)undeletedChild;
   	}	
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) return found.get(0);
		com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping result = com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);
		if (null == result) result = com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
		getCachedQuestionGroupSelections(session).add(result);
		return result;
	}

	public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxOrgDim1 primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList foundDeleted = deletedQuestionGroupSelections.choose(filter);
      if (!foundDeleted.isEmpty()) {
			Object undeletedChild = foundDeleted.get(0);
			deletedQuestionGroupSelections.remove(undeletedChild);
			getCachedQuestionGroupSelections(session).add(undeletedChild);    	
			return (com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping)undeletedChild;
   	}	
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) return found.get(0);
		com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping result = com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);
		if (null == result) result = com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
		getCachedQuestionGroupSelections(session).add(result);
		return result;
	}

	public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxRiskDim1 primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList foundDeleted = deletedQuestionGroupSelections.choose(filter);
      if (!foundDeleted.isEmpty()) {
			Object undeletedChild = foundDeleted.get(0);
			deletedQuestionGroupSelections.remove(undeletedChild);
			getCachedQuestionGroupSelections(session).add(undeletedChild);    	
			return (com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping)undeletedChild;
   	}	
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) return found.get(0);
		com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping result = com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);
		if (null == result) result = com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
		getCachedQuestionGroupSelections(session).add(result);
		return result;
	}

	public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxRmgDim1 primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList foundDeleted = deletedQuestionGroupSelections.choose(filter);
      if (!foundDeleted.isEmpty()) {
			Object undeletedChild = foundDeleted.get(0);
			deletedQuestionGroupSelections.remove(undeletedChild);
			getCachedQuestionGroupSelections(session).add(undeletedChild);    	
			return (com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping)undeletedChild;
   	}	
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) return found.get(0);
		com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping result = com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);
		if (null == result) result = com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
		getCachedQuestionGroupSelections(session).add(result);
		return result;
	}

	public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxRptDim1 primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList foundDeleted = deletedQuestionGroupSelections.choose(filter);
      if (!foundDeleted.isEmpty()) {
			Object undeletedChild = foundDeleted.get(0);
			deletedQuestionGroupSelections.remove(undeletedChild);
			getCachedQuestionGroupSelections(session).add(undeletedChild);    	
			return (com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping)undeletedChild;
   	}	
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) return found.get(0);
		com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping result = com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);
		if (null == result) result = com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
		getCachedQuestionGroupSelections(session).add(result);
		return result;
	}

	public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBaselRiskCategory primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList foundDeleted = deletedQuestionGroupSelections.choose(filter);
      if (!foundDeleted.isEmpty()) {
			Object undeletedChild = foundDeleted.get(0);
			deletedQuestionGroupSelections.remove(undeletedChild);
			getCachedQuestionGroupSelections(session).add(undeletedChild);    	
			return (com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping)undeletedChild;
   	}	
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) return found.get(0);
		com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping result = com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);
		if (null == result) result = com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
		getCachedQuestionGroupSelections(session).add(result);
		return result;
	}

    /**
     * Adds the specified AssessmentQuestionGroup to the question group selections of this
     * QuestionnaireTemplate for the given primary item. A previously deleted or already cached
     * selection is reused; otherwise an existing one is fetched or a new one is created.
     *
     * @param assessmentQuestionGroup
     *            - the AssessmentQuestionGroup being added.
     * @param primaryItem
     *            - the primary item the SelectedQuestionGroupNodeMapping belongs to.
     * @param session
     *            Current persistence session
     * @return the SelectedQuestionGroupNodeMapping for the group and primary item
     * @throws OpRiskException
     */
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBaselBusinessLine primaryItem, PersistenceSession session) throws OpRiskException {
        BusinessObjectList found;
        // One filter serves both list lookups, so the deleted list and the cache are matched on
        // the same group, item and session.
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);

        // The deleted list is searched before the cache and the store so that a matching selection
        // in it is brought back as the same object. If the store were searched first,
        // fetchIfExists or create could add a second object to the cache for a group and item that
        // still has an entry here.
        found = deletedQuestionGroupSelections.choose(filter);
        if (!found.isEmpty()) {
            // Only the first match is restored. Any further matches for the same group and item
            // stay in the deleted list.
            Object undeletedChild = found.get(0);
            // The object is moved, not copied, so each mapping sits in only one of the two lists
            // at a time. If it stayed here too, it would be both deleted and selected.
            deletedQuestionGroupSelections.remove(undeletedChild);
            // The restored object has to go into the cache because it has just left the deleted
            // list. A second call with the same pair then finds it at the cache step.
            getCachedQuestionGroupSelections(session).add(undeletedChild);
            return (SelectedQuestionGroupNodeMapping) undeletedChild;
        }

        // A hit in the cache is returned without being added again. Repeated calls with the same
        // group and item return the same object and leave the cache size unchanged.
        found = getCachedQuestionGroupSelections(session).choose(filter);
        if (!found.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) found.get(0);
        }

        // This is reached only when neither list holds a match. A null result means no stored
        // mapping was found for this template, group and item, and leads to create.
        SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object
                .fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);
        // create gets the same three values as fetchIfExists, so the new mapping belongs to this
        // template, group and item.
        if (null == result) {
            result = SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }

        // Both a fetched and a newly created mapping go into the cache. The next call for the same
        // pair then stops at the cache lookup instead of fetching again or creating a duplicate.
        getCachedQuestionGroupSelections(session).add(result);

        return result;
    }

    /**
     * Adds the specified AssessmentQuestionGroup to the question group selections of this
     * QuestionnaireTemplate for the given primary item. A previously deleted or already cached
     * selection is reused; otherwise an existing one is fetched or a new one is created.
     *
     * @param assessmentQuestionGroup
     *            - the AssessmentQuestionGroup being added.
     * @param primaryItem
     *            - the primary item the SelectedQuestionGroupNodeMapping belongs to.
     * @param session
     *            Current persistence session
     * @return the SelectedQuestionGroupNodeMapping for the group and primary item
     * @throws OpRiskException
     */
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBusinessLine primaryItem, PersistenceSession session) throws OpRiskException {
        // This works the same way as the BaseBaselBusinessLine overload for a BaseBusinessLine
        // item: deleted list, cache, fetchIfExists, create. Keep the steps in that order and in
        // step with the other overloads.
        BusinessObjectList found;
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);

        found = deletedQuestionGroupSelections.choose(filter);
        if (!found.isEmpty()) {
            Object undeletedChild = found.get(0);
            // Removing before adding keeps the mapping out of the deleted list once it is back in
            // the cache.
            deletedQuestionGroupSelections.remove(undeletedChild);
            getCachedQuestionGroupSelections(session).add(undeletedChild);
            return (SelectedQuestionGroupNodeMapping) undeletedChild;
        }

        found = getCachedQuestionGroupSelections(session).choose(filter);
        if (!found.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) found.get(0);
        }

        SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object
                .fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);
        if (null == result) {
            result = SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }

        getCachedQuestionGroupSelections(session).add(result);

        return result;
    }

    /**
     * Adds the specified AssessmentQuestionGroup to the question group selections of this
     * QuestionnaireTemplate for the given primary item. A previously deleted or already cached
     * selection is reused; otherwise an existing one is fetched or a new one is created.
     *
     * @param assessmentQuestionGroup
     *            - the AssessmentQuestionGroup being added.
     * @param primaryItem
     *            - the primary item the SelectedQuestionGroupNodeMapping belongs to.
     * @param session
     *            Current persistence session
     * @return the SelectedQuestionGroupNodeMapping for the group and primary item
     * @throws OpRiskException
     */
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCause primaryItem, PersistenceSession session) throws OpRiskException {
        // This is the same four-step lookup for a BaseCause item. A mapping found in the deleted
        // list is restored as that object rather than fetched or created again.
        BusinessObjectList found;
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);

        found = deletedQuestionGroupSelections.choose(filter);
        if (!found.isEmpty()) {
            Object undeletedChild = found.get(0);
            deletedQuestionGroupSelections.remove(undeletedChild);
            getCachedQuestionGroupSelections(session).add(undeletedChild);
            return (SelectedQuestionGroupNodeMapping) undeletedChild;
        }

        found = getCachedQuestionGroupSelections(session).choose(filter);
        if (!found.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) found.get(0);
        }

        SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object
                .fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);
        if (null == result) {
            result = SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }

        getCachedQuestionGroupSelections(session).add(result);

        return result;
    }

    /**
     * Adds the specified AssessmentQuestionGroup to the question group selections of this
     * QuestionnaireTemplate for the given primary item. A previously deleted or already cached
     * selection is reused; otherwise an existing one is fetched or a new one is created.
     *
     * @param assessmentQuestionGroup
     *            - the AssessmentQuestionGroup being added.
     * @param primaryItem
     *            - the primary item the SelectedQuestionGroupNodeMapping belongs to.
     * @param session
     *            Current persistence session
     * @return the SelectedQuestionGroupNodeMapping for the group and primary item
     * @throws OpRiskException
     */
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseControl primaryItem, PersistenceSession session) throws OpRiskException {
        // This is the same four-step lookup for a BaseControl item. The cache step returns an
        // existing entry without adding it twice.
        BusinessObjectList found;
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);

        found = deletedQuestionGroupSelections.choose(filter);
        if (!found.isEmpty()) {
            Object undeletedChild = found.get(0);
            deletedQuestionGroupSelections.remove(undeletedChild);
            getCachedQuestionGroupSelections(session).add(undeletedChild);
            return (SelectedQuestionGroupNodeMapping) undeletedChild;
        }

        found = getCachedQuestionGroupSelections(session).choose(filter);
        if (!found.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) found.get(0);
        }

        SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object
                .fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);
        if (null == result) {
            result = SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }

        getCachedQuestionGroupSelections(session).add(result);

        return result;
    }

    /**
     * Adds the specified AssessmentQuestionGroup to the question group selections of this
     * QuestionnaireTemplate for the given primary item. A previously deleted or already cached
     * selection is reused; otherwise an existing one is fetched or a new one is created.
     *
     * @param assessmentQuestionGroup
     *            - the AssessmentQuestionGroup being added.
     * @param primaryItem
     *            - the primary item the SelectedQuestionGroupNodeMapping belongs to.
     * @param session
     *            Current persistence session
     * @return the SelectedQuestionGroupNodeMapping for the group and primary item
     * @throws OpRiskException
     */
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCostCenter primaryItem, PersistenceSession session) throws OpRiskException {
        // This is the same four-step lookup for a BaseCostCenter item. Only the first match in
        // either list is used.
        BusinessObjectList found;
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);

        found = deletedQuestionGroupSelections.choose(filter);
        if (!found.isEmpty()) {
            Object undeletedChild = found.get(0);
            deletedQuestionGroupSelections.remove(undeletedChild);
            getCachedQuestionGroupSelections(session).add(undeletedChild);
            return (SelectedQuestionGroupNodeMapping) undeletedChild;
        }

        found = getCachedQuestionGroupSelections(session).choose(filter);
        if (!found.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) found.get(0);
        }

        SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object
                .fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);
        if (null == result) {
            result = SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }

        getCachedQuestionGroupSelections(session).add(result);

        return result;
    }

    /**
     * Adds the specified AssessmentQuestionGroup to the question group selections of this
     * QuestionnaireTemplate for the given primary item. A previously deleted or already cached
     * selection is reused; otherwise an existing one is fetched or a new one is created.
     *
     * @param assessmentQuestionGroup
     *            - the AssessmentQuestionGroup being added.
     * @param primaryItem
     *            - the primary item the SelectedQuestionGroupNodeMapping belongs to.
     * @param session
     *            Current persistence session
     * @return the SelectedQuestionGroupNodeMapping for the group and primary item
     * @throws OpRiskException
     */
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseRiskCategory primaryItem, PersistenceSession session) throws OpRiskException {
        // This is the same four-step lookup for a BaseRiskCategory item. Whatever fetchIfExists or
        // create returns is cached before it is returned.
        BusinessObjectList found;
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);

        found = deletedQuestionGroupSelections.choose(filter);
        if (!found.isEmpty()) {
            Object undeletedChild = found.get(0);
            deletedQuestionGroupSelections.remove(undeletedChild);
            getCachedQuestionGroupSelections(session).add(undeletedChild);
            return (SelectedQuestionGroupNodeMapping) undeletedChild;
        }

        found = getCachedQuestionGroupSelections(session).choose(filter);
        if (!found.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) found.get(0);
        }

        SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object
                .fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);
        if (null == result) {
            result = SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }

        getCachedQuestionGroupSelections(session).add(result);

        return result;
    }

    /**
     * Adds the specified AssessmentQuestionGroup to the question group selections of this
     * QuestionnaireTemplate for the given primary item. A previously deleted or already cached
     * selection is reused; otherwise an existing one is fetched or a new one is created.
     *
     * @param assessmentQuestionGroup
     *            - the AssessmentQuestionGroup being added.
     * @param primaryItem
     *            - the primary item the SelectedQuestionGroupNodeMapping belongs to.
     * @param session
     *            Current persistence session
     * @return the SelectedQuestionGroupNodeMapping for the group and primary item
     * @throws OpRiskException
     */
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseFinancialStatementItem primaryItem, PersistenceSession session) throws OpRiskException {
        // This is the same four-step lookup for a BaseFinancialStatementItem item. The deleted
        // list is checked before the cache.
        BusinessObjectList found;
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);

        found = deletedQuestionGroupSelections.choose(filter);
        if (!found.isEmpty()) {
            Object undeletedChild = found.get(0);
            deletedQuestionGroupSelections.remove(undeletedChild);
            getCachedQuestionGroupSelections(session).add(undeletedChild);
            return (SelectedQuestionGroupNodeMapping) undeletedChild;
        }

        found = getCachedQuestionGroupSelections(session).choose(filter);
        if (!found.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) found.get(0);
        }

        SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object
                .fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);
        if (null == result) {
            result = SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }

        getCachedQuestionGroupSelections(session).add(result);

        return result;
    }

    /**
     * Adds the specified AssessmentQuestionGroup to the question group selections of this
     * QuestionnaireTemplate for the given primary item. A previously deleted or already cached
     * selection is reused; otherwise an existing one is fetched or a new one is created.
     *
     * @param assessmentQuestionGroup
     *            - the AssessmentQuestionGroup being added.
     * @param primaryItem
     *            - the primary item the SelectedQuestionGroupNodeMapping belongs to.
     * @param session
     *            Current persistence session
     * @return the SelectedQuestionGroupNodeMapping for the group and primary item
     * @throws OpRiskException
     */
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseGeography primaryItem, PersistenceSession session) throws OpRiskException {
        // This is the same four-step lookup for a BaseGeography item. The cast on return depends
        // on both lists holding only SelectedQuestionGroupNodeMapping objects.
        BusinessObjectList found;
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);

        found = deletedQuestionGroupSelections.choose(filter);
        if (!found.isEmpty()) {
            Object undeletedChild = found.get(0);
            deletedQuestionGroupSelections.remove(undeletedChild);
            getCachedQuestionGroupSelections(session).add(undeletedChild);
            return (SelectedQuestionGroupNodeMapping) undeletedChild;
        }

        found = getCachedQuestionGroupSelections(session).choose(filter);
        if (!found.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) found.get(0);
        }

        SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object
                .fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);
        if (null == result) {
            result = SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }

        getCachedQuestionGroupSelections(session).add(result);

        return result;
    }

    /**
     * Adds the specified AssessmentQuestionGroup to the question group selections of this
     * QuestionnaireTemplate for the given primary item. A previously deleted or already cached
     * selection is reused; otherwise an existing one is fetched or a new one is created.
     *
     * @param assessmentQuestionGroup
     *            - the AssessmentQuestionGroup being added.
     * @param primaryItem
     *            - the primary item the SelectedQuestionGroupNodeMapping belongs to.
     * @param session
     *            Current persistence session
     * @return the SelectedQuestionGroupNodeMapping for the group and primary item
     * @throws OpRiskException
     */
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseManagementOrg primaryItem, PersistenceSession session) throws OpRiskException {
        // This is the same four-step lookup for a BaseManagementOrg item. A restored mapping moves
        // from the deleted list to the cache.
        BusinessObjectList found;
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);

        found = deletedQuestionGroupSelections.choose(filter);
        if (!found.isEmpty()) {
            Object undeletedChild = found.get(0);
            deletedQuestionGroupSelections.remove(undeletedChild);
            getCachedQuestionGroupSelections(session).add(undeletedChild);
            return (SelectedQuestionGroupNodeMapping) undeletedChild;
        }

        found = getCachedQuestionGroupSelections(session).choose(filter);
        if (!found.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) found.get(0);
        }

        SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object
                .fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);
        if (null == result) {
            result = SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }

        getCachedQuestionGroupSelections(session).add(result);

        return result;
    }

    /**
     * Adds the specified AssessmentQuestionGroup to the question group selections of this
     * QuestionnaireTemplate for the given primary item. A previously deleted or already cached
     * selection is reused; otherwise an existing one is fetched or a new one is created.
     *
     * @param assessmentQuestionGroup
     *            - the AssessmentQuestionGroup being added.
     * @param primaryItem
     *            - the primary item the SelectedQuestionGroupNodeMapping belongs to.
     * @param session
     *            Current persistence session
     * @return the SelectedQuestionGroupNodeMapping for the group and primary item
     * @throws OpRiskException
     */
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseLegalOrg primaryItem, PersistenceSession session) throws OpRiskException {
        // This is the same four-step lookup for a BaseLegalOrg item. fetchIfExists is tried before
        // create, so a stored mapping is reused.
        BusinessObjectList found;
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);

        found = deletedQuestionGroupSelections.choose(filter);
        if (!found.isEmpty()) {
            Object undeletedChild = found.get(0);
            deletedQuestionGroupSelections.remove(undeletedChild);
            getCachedQuestionGroupSelections(session).add(undeletedChild);
            return (SelectedQuestionGroupNodeMapping) undeletedChild;
        }

        found = getCachedQuestionGroupSelections(session).choose(filter);
        if (!found.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) found.get(0);
        }

        SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object
                .fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);
        if (null == result) {
            result = SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }

        getCachedQuestionGroupSelections(session).add(result);

        return result;
    }

    /**
     * Adds the specified AssessmentQuestionGroup to the question group selections of this
     * QuestionnaireTemplate for the given primary item. A previously deleted or already cached
     * selection is reused; otherwise an existing one is fetched or a new one is created.
     *
     * @param assessmentQuestionGroup
     *            - the AssessmentQuestionGroup being added.
     * @param primaryItem
     *            - the primary item the SelectedQuestionGroupNodeMapping belongs to.
     * @param session
     *            Current persistence session
     * @return the SelectedQuestionGroupNodeMapping for the group and primary item
     * @throws OpRiskException
     */
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseNfiType primaryItem, PersistenceSession session) throws OpRiskException {
        // This is the same four-step lookup for a BaseNfiType item. The steps and their order
        // match every other overload.
        BusinessObjectList found;
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);

        found = deletedQuestionGroupSelections.choose(filter);
        if (!found.isEmpty()) {
            Object undeletedChild = found.get(0);
            deletedQuestionGroupSelections.remove(undeletedChild);
            getCachedQuestionGroupSelections(session).add(undeletedChild);
            return (SelectedQuestionGroupNodeMapping) undeletedChild;
        }

        found = getCachedQuestionGroupSelections(session).choose(filter);
        if (!found.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) found.get(0);
        }

        SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object
                .fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);
        if (null == result) {
            result = SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }

        getCachedQuestionGroupSelections(session).add(result);

        return result;
    }

    /**
     * Adds the specified AssessmentQuestionGroup to the question group selections of this
     * QuestionnaireTemplate for the given primary item. A previously deleted or already cached
     * selection is reused; otherwise an existing one is fetched or a new one is created.
     *
     * @param assessmentQuestionGroup
     *            - the AssessmentQuestionGroup being added.
     * @param primaryItem
     *            - the primary item the SelectedQuestionGroupNodeMapping belongs to.
     * @param session
     *            Current persistence session
     * @return the SelectedQuestionGroupNodeMapping for the group and primary item
     * @throws OpRiskException
     */
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseObjective primaryItem, PersistenceSession session) throws OpRiskException {
        // This is the same four-step lookup for a BaseObjective item. A second call with the same
        // pair returns the object cached by the first.
        BusinessObjectList found;
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);

        found = deletedQuestionGroupSelections.choose(filter);
        if (!found.isEmpty()) {
            Object undeletedChild = found.get(0);
            deletedQuestionGroupSelections.remove(undeletedChild);
            getCachedQuestionGroupSelections(session).add(undeletedChild);
            return (SelectedQuestionGroupNodeMapping) undeletedChild;
        }

        found = getCachedQuestionGroupSelections(session).choose(filter);
        if (!found.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) found.get(0);
        }

        SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object
                .fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);
        if (null == result) {
            result = SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }

        getCachedQuestionGroupSelections(session).add(result);

        return result;
    }

    /**
     * Adds the specified AssessmentQuestionGroup to the question group selections of this
     * QuestionnaireTemplate for the given primary item. A previously deleted or already cached
     * selection is reused; otherwise an existing one is fetched or a new one is created.
     *
     * @param assessmentQuestionGroup
     *            - the AssessmentQuestionGroup being added.
     * @param primaryItem
     *            - the primary item the SelectedQuestionGroupNodeMapping belongs to.
     * @param session
     *            Current persistence session
     * @return the SelectedQuestionGroupNodeMapping for the group and primary item
     * @throws OpRiskException
     */
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProcess primaryItem, PersistenceSession session) throws OpRiskException {
        // This is the same four-step lookup for a BaseProcess item. A restored or new mapping ends
        // up in the cache, never in the deleted list.
        BusinessObjectList found;
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);

        found = deletedQuestionGroupSelections.choose(filter);
        if (!found.isEmpty()) {
            Object undeletedChild = found.get(0);
            deletedQuestionGroupSelections.remove(undeletedChild);
            getCachedQuestionGroupSelections(session).add(undeletedChild);
            return (SelectedQuestionGroupNodeMapping) undeletedChild;
        }

        found = getCachedQuestionGroupSelections(session).choose(filter);
        if (!found.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) found.get(0);
        }

        SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object
                .fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);
        if (null == result) {
            result = SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }

        getCachedQuestionGroupSelections(session).add(result);

        return result;
    }

    /**
     * Adds the specified AssessmentQuestionGroup to the question group selections of this
     * QuestionnaireTemplate for the given primary item. A previously deleted or already cached
     * selection is reused; otherwise an existing one is fetched or a new one is created.
     *
     * @param assessmentQuestionGroup
     *            - the AssessmentQuestionGroup being added.
     * @param primaryItem
     *            - the primary item the SelectedQuestionGroupNodeMapping belongs to.
     * @param session
     *            Current persistence session
     * @return the SelectedQuestionGroupNodeMapping for the group and primary item
     * @throws OpRiskException
     */
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProduct primaryItem, PersistenceSession session) throws OpRiskException {
        // This is the same four-step lookup for a BaseProduct item. Any change to the lookup order
        // must be mirrored here.
        BusinessObjectList found;
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);

        found = deletedQuestionGroupSelections.choose(filter);
        if (!found.isEmpty()) {
            Object undeletedChild = found.get(0);
            deletedQuestionGroupSelections.remove(undeletedChild);
            getCachedQuestionGroupSelections(session).add(undeletedChild);
            return (SelectedQuestionGroupNodeMapping) undeletedChild;
        }

        found = getCachedQuestionGroupSelections(session).choose(filter);
        if (!found.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) found.get(0);
        }

        SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object
                .fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);
        if (null == result) {
            result = SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }

        getCachedQuestionGroupSelections(session).add(result);

        return result;
    }

    /**
     * Adds the specified AssessmentQuestionGroup to the question group selections of this
     * QuestionnaireTemplate for the given primary item. A previously deleted or already cached
     * selection is reused; otherwise an existing one is fetched or a new one is created.
     *
     * @param assessmentQuestionGroup
     *            - the AssessmentQuestionGroup being added.
     * @param primaryItem
     *            - the primary item the SelectedQuestionGroupNodeMapping belongs to.
     * @param session
     *            Current persistence session
     * @return the SelectedQuestionGroupNodeMapping for the group and primary item
     * @throws OpRiskException
     */
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProject primaryItem, PersistenceSession session) throws OpRiskException {
        // This is the same four-step lookup for a BaseProject item. Only the first match in the
        // deleted list is restored.
        BusinessObjectList found;
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);

        found = deletedQuestionGroupSelections.choose(filter);
        if (!found.isEmpty()) {
            Object undeletedChild = found.get(0);
            deletedQuestionGroupSelections.remove(undeletedChild);
            getCachedQuestionGroupSelections(session).add(undeletedChild);
            return (SelectedQuestionGroupNodeMapping) undeletedChild;
        }

        found = getCachedQuestionGroupSelections(session).choose(filter);
        if (!found.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) found.get(0);
        }

        SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object
                .fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);
        if (null == result) {
            result = SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }

        getCachedQuestionGroupSelections(session).add(result);

        return result;
    }

    /**
     * Adds the specified AssessmentQuestionGroup to the question group selections of this
     * QuestionnaireTemplate for the given primary item. A previously deleted or already cached
     * selection is reused; otherwise an existing one is fetched or a new one is created.
     *
     * @param assessmentQuestionGroup
     *            - the AssessmentQuestionGroup being added.
     * @param primaryItem
     *            - the primary item the SelectedQuestionGroupNodeMapping belongs to.
     * @param session
     *            Current persistence session
     * @return the SelectedQuestionGroupNodeMapping for the group and primary item
     * @throws OpRiskException
     */
    public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseResource primaryItem, PersistenceSession session) throws OpRiskException {
        // This is the same four-step lookup for a BaseResource item. Both lists are matched with
        // the one filter built from the group, item and session.
        BusinessObjectList found;
        SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);

        found = deletedQuestionGroupSelections.choose(filter);
        if (!found.isEmpty()) {
            Object undeletedChild = found.get(0);
            deletedQuestionGroupSelections.remove(undeletedChild);
            getCachedQuestionGroupSelections(session).add(undeletedChild);
            return (SelectedQuestionGroupNodeMapping) undeletedChild;
        }

        found = getCachedQuestionGroupSelections(session).choose(filter);
        if (!found.isEmpty()) {
            return (SelectedQuestionGroupNodeMapping) found.get(0);
        }

        SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object
                .fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);
        if (null == result) {
            result = SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
        }

        getCachedQuestionGroupSelections(session).add(result);

        return result;
    }

	public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseStandardProcess primaryItem, PersistenceSession session) throws OpRiskException {
		
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		// check if in deleted list
		BusinessObjectList foundDeleted = deletedQuestionGroupSelections.choose(filter);
		// Lookup order is the deleted list, then the active cache, then the database, then
		// creation. Reviving a previously removed mapping moves the same instance back into the
		// active cache, so a remove followed by an add in one session yields one mapping, not two.
		if (!foundDeleted.isEmpty()) {
			Object undeletedChild = foundDeleted.get(0);
			deletedQuestionGroupSelections.remove(undeletedChild);
			getCachedQuestionGroupSelections(session).add(undeletedChild);
			return (SelectedQuestionGroupNodeMapping) undeletedChild;
		}
		
		// check if in active collection
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);
		// An existing active mapping is returned without being added again, so the cache never
		// holds it twice.
		if (!found.isEmpty()) {
			return (SelectedQuestionGroupNodeMapping) found.get(0);
		}

		// otherwise fetch from the database, or create
		SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);
		// The database is consulted only after both in-memory lists miss; whatever comes back,
		// fetched or newly created, joins the active cache.
		if (null == result) {
			result = SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
		}

		getCachedQuestionGroupSelections(session).add(result);
		return result;		
	}

	/**
	 * Same lookup order as the overload above, keyed on a DimensionNode instead of a standard
	 * process.
	 */
	public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, DimensionNode primaryItem, PersistenceSession session) throws OpRiskException {
			
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		// check if in deleted list
		BusinessObjectList foundDeleted = deletedQuestionGroupSelections.choose(filter);
		if (!foundDeleted.isEmpty()) {
			Object undeletedChild = foundDeleted.get(0);
			deletedQuestionGroupSelections.remove(undeletedChild);
			getCachedQuestionGroupSelections(session).add(undeletedChild);
			return (SelectedQuestionGroupNodeMapping) undeletedChild;
		}
	
		// check if in active collection
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			return (SelectedQuestionGroupNodeMapping) found.get(0);
		}
	
		// otherwise fetch from the database, or create
		SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);
		if (null == result) {
			result = SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
		}
	
		getCachedQuestionGroupSelections(session).add(result);
		return result;		
	}

	/**
	 * Reports whether the record version number is unset, as a Boolean object rather than a
	 * primitive.
	 */
	public Boolean getRecordVersionNumberIsNull() {
		return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Integer getRecordVersionNumber() {
		return persistor.getRecordVersionNumber();
	}

	/**
	 * The session is not used; the value always comes from this object's persistor.
	 */
	public Integer getRecordVersionNumber(PersistenceSession session) {
		return persistor.getRecordVersionNumber();
	}

	public Boolean getValidFromIsNull() {
		return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Timestamp getValidFrom() {
		return persistor.getValidFrom();
	}

	public Timestamp getValidFrom(PersistenceSession session) {
		return persistor.getValidFrom();
	}

	public Boolean getValidToIsNull() {
		return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Timestamp getValidTo() {
		return persistor.getValidTo();
	}

	public Timestamp getValidTo(PersistenceSession session) {
		return persistor.getValidTo();
	}

	public Boolean getChangeReasonIsNull() {
		return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Long getChangeReason() {
		return persistor.getChangeReason();
	}

	public Long getChangeReason(PersistenceSession session) {
		return persistor.getChangeReason();
	}

	/** Returns the class object for QuestionnaireTemplate. */
	public final QuestionnaireTemplate.ClassObject getClassObject() {
		return (QuestionnaireTemplate.ClassObject) getUntypedClassObject();
	}

	/** Class object implementation for QuestionnaireTemplate. */
	public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseQuestionnaireTemplate.ClassObject, AreaMappedBusinessObject.ClassObject {
        /** returns the pointer tag string for objects of this type */
        @Override
        public String getPointerTag() {
            return "QNR_TEMPLT";
        }
        
		public void addToPreSaveHooks(BaseQuestionnaireTemplate.QuestionnaireTemplateHook hook) {
			super.addToPreSaveHooks(hook);
		}
		public void addToPostSaveHooks(BaseQuestionnaireTemplate.QuestionnaireTemplateHook hook) {
			super.addToPostSaveHooks(hook);
		}

		protected QuestionnaireTemplateFactory getFactory(PersistenceStrategy strategy)
		throws OpRiskException {
			try {
				// The strategy's factory factory must be a MonitorFactory; any other type is
				// turned into a framework error rather than a checked exception.
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return ff.getQuestionnaireTemplateFactory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		protected QuestionnaireTemplateImpl veryBasicCreate(PersistenceSession session)
		throws OpRiskException {
			QuestionnaireTemplateFactory factory = getFactory(session.getStrategy());
			Class pc = factory.getPersistorClass();

			try {
				// The factory's persistor class needs an accessible no-argument constructor and
				// must be a QuestionnaireTemplatePersistor. Failing either is a framework error.
				QuestionnaireTemplatePersistor persistor = (QuestionnaireTemplatePersistor)pc.newInstance();
				return factory.create(persistor, session);
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		public QuestionnaireTemplate create(PersistenceSession session)
		throws OpRiskException {
			// The key is drawn from QNR_TEMPLT_RK_SEQ before initializeObject runs, so
			// initialization already sees the final key. basicCreate has set the record version
			// number to 0.
			QuestionnaireTemplateImpl result = (QuestionnaireTemplateImpl)basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setQnrTempltRk(strategy.next("QNR_TEMPLT_RK_SEQ", session));
			((BaseQuestionnaireTemplateImpl)result).initializeObject(session);
			return result;
		}

		protected QuestionnaireTemplateImpl basicCreate(PersistenceSession session)
		throws OpRiskException {
			try {
				QuestionnaireTemplateImpl result = veryBasicCreate(session);

				// new objects start off with version number 0
				result.getPersistor().setRecordVersionNumber(new Integer(0));

				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/** create a QuestionnaireTemplate with the given handle. Used by fetch(handle, session). */
		public QuestionnaireTemplate create(QuestionnaireTemplateHandle handle, PersistenceSession session)
		throws OpRiskException {
			try {
				// Unlike basicCreate, this path does not set the record version number to 0; it is
				// left as the new persistor holds it. The key comes from the handle, not the
				// sequence.
				QuestionnaireTemplateImpl result = veryBasicCreate(session);
				result.getPersistor().setQnrTempltRk(handle.getQnrTempltRk());
				((BaseQuestionnaireTemplateImpl)result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}


		// analyze the tables holding objects of this type
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			// Both the main table and its _L table are analyzed, since objects of this type are
			// held in both.
			strategy.analyze("QNR_TEMPLT", session);
			strategy.analyze("QNR_TEMPLT_L", session);
		}

		/** Fetch a QuestionnaireTemplate with the given handle (normally, a single object
		 * matching handle will be found). If no object is found, a new QuestionnaireTemplate
		 * will be created with the given handle and returned. */
		public QuestionnaireTemplate fetch(QuestionnaireTemplateHandle handle, PersistenceSession session)
		throws OpRiskException {
			QuestionnaireTemplateQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			// Exactly one match is returned. No match produces a new, unsaved object carrying the
			// handle's key. More than one match is an error, because a handle must identify a
			// single object.
			if (results.size() == 1) {
				try {
					return (QuestionnaireTemplate)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return create(handle, session);
			} else {
				throw new PersistenceException("more than one QuestionnaireTemplate with handle = " + handle);
			}
		}

		/** Fetch a QuestionnaireTemplate with the given handle (normally, a single object
		 * matching handle will be found). If no object is found, fetchIfExists() will return null. */
		public QuestionnaireTemplate fetchIfExists(QuestionnaireTemplateHandle handle, PersistenceSession session)
		throws OpRiskException {
			QuestionnaireTemplateQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (QuestionnaireTemplate)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one QuestionnaireTemplate with handle = " + handle);
			}
		}

		/** Fetch a QuestionnaireTemplate with the given handle at a point in time (normally, a single object
		 * matching handle will be found). If no object is found, fetchIfExists() will return null. */
		public QuestionnaireTemplate fetchIfExists(QuestionnaireTemplateHandle handle, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {
			QuestionnaireTemplateQuery query = handle.getQuery();
			// Restricts the handle's query to versions valid at pointInTime and runs it as an
			// audit query, so historical versions can match.
			QuestionnaireTemplateQuery constrainedQuery =
				query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList results = auditQuery(constrainedQuery, session);
			if (results.size() == 1) {
				try {
					return (QuestionnaireTemplate)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one QuestionnaireTemplate with handle = " + handle);
			}
		}

		/** Fetch a QuestionnaireTemplate with the given qnrTempltRk.
		 * If object doesn't exist, NoSuchElementException will be thrown. */
		public QuestionnaireTemplate fetch(Long qnrTempltRk, PersistenceSession session)
		throws OpRiskException {

			QuestionnaireTemplate obj = fetchIfExists(qnrTempltRk, session);
			if (null == obj) {
				throw new NoSuchElementException("QuestionnaireTemplate with qnrTempltRk = "+qnrTempltRk);
			}
			return obj;
			}

		/** Fetch a QuestionnaireTemplate at a specified point in time with the given qnrTempltRk.
		 * If object doesn't exist, NoSuchElementException will be thrown. */
		public QuestionnaireTemplate fetch(Long qnrTempltRk, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {

			QuestionnaireTemplate obj = fetchIfExists(qnrTempltRk, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("QuestionnaireTemplate with qnrTempltRk = "+qnrTempltRk + " at point-in-time "+pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/** Fetch a QuestionnaireTemplate with the given qnrTempltRk.
		 * If object doesn't exist, a new instance will be created. */
		public QuestionnaireTemplate fetchOrCreate(Long qnrTempltRk, PersistenceSession session)
		throws OpRiskException {
			QuestionnaireTemplateImpl result = (QuestionnaireTemplateImpl)fetchIfExists(qnrTempltRk, session);
			if (null == result) {
				// Goes through basicCreate, so the version number starts at 0, but the key is the
				// caller's qnrTempltRk rather than a sequence value.
				result = basicCreate(session);
				result.setQnrTempltRk(qnrTempltRk);
				((BaseQuestionnaireTemplateImpl)result).initializeObject(session);
			}
			return result;

		}

		/** fetch the current version of a QuestionnaireTemplate, from the cache or the database, if
		 * it exists, without creating a new one. */
		public QuestionnaireTemplate fetchIfExists(Long qnrTempltRk, PersistenceSession session)
		throws OpRiskException {
			QuestionnaireTemplateImpl result = (QuestionnaireTemplateImpl)session.getStrategy().getCachedObject(QuestionnaireTemplate.class, qnrTempltRk);
			// The cached copy is used only while its age is within the strategy's cache fetch
			// window. For example, with a 5000 ms window, a copy fetched 3000 ms ago is served
			// from cache, and one fetched 6000 ms ago falls through to the database query below.
			if (null != result && (System.currentTimeMillis() - result.getPersistor().fetchTime) <= session.getStrategy().getCacheFetchTimeInMillis()) {
				// if the current object has been modified in this session, we want to return the
				// uncommitted version.
				QuestionnaireTemplatePersistor p;
				try {
					p = (QuestionnaireTemplatePersistor)
						session.getMatchingUncommittedPersistor(QuestionnaireTemplate.class, qnrTempltRk);
				} catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
				QuestionnaireTemplateImpl returnValue;
				// An uncommitted persistor from this session takes precedence over the cached
				// copy. If its validTo is not DateTimeUtils.future(), the object has been ended in
				// this session, so null is returned instead of a stale current version.
				if (null != p) {
					try {
						if (!((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future())) {
							return null;
						}
						MonitorFactory ff = (MonitorFactory)session.getStrategy().getFactoryFactory();
						returnValue = (QuestionnaireTemplateImpl)ff.getQuestionnaireTemplateFactory().create(p, session);
					} catch (ClassCastException e) {
						throw new OpRiskFrameworkError(e);
					}
				} else {
					// The cached instance is cloned and the hook runs on the clone, so changes
					// made by the caller do not reach the shared cache entry.
					returnValue = (QuestionnaireTemplateImpl)result.clone();
					((BaseQuestionnaireTemplateImpl)returnValue).initHook(returnValue.getPersistor(), session);
				}
				// return null when the current user may not read the object
				
				if (returnValue.can(Do.READ, session)) {
					return returnValue;
				} else {
					return null;
				}
			}

			// Reached when nothing is cached or the cached copy is too old; the object is looked
			// up in the database by key.
			QuestionnaireTemplateQueryVariable selfVar = new QuestionnaireTemplateQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.qnrTempltRk, qnrTempltRk));
			QuestionnaireTemplateQuery query = new QuestionnaireTemplateQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (QuestionnaireTemplate)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// the object no longer exists: drop any stale cached copy
				if (null != result) {
					session.getStrategy().removeCachedObject(QuestionnaireTemplate.class, qnrTempltRk);
				}
				return null;
			} else {
				throw new PersistenceException("more than one QuestionnaireTemplate with qnrTempltRk = " + qnrTempltRk);
			}
		}

		/** fetch a QuestionnaireTemplate object at a specific point-in-time, if it exists:
		 * runs an audit query to do so. */
		public QuestionnaireTemplate fetchIfExists(Long qnrTempltRk, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {
			QuestionnaireTemplateQueryVariable selfVar = new QuestionnaireTemplateQueryVariable("t_h_i_s");
			// Starts from the point-in-time version constraints and adds the key, so a match must
			// be the version valid at that moment.
			java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.qnrTempltRk, qnrTempltRk));
			QuestionnaireTemplateQuery query = new QuestionnaireTemplateQuery(selfVar, constraints);
			BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (QuestionnaireTemplate)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one QuestionnaireTemplate with qnrTempltRk = " + qnrTempltRk);
			}

		}

		/** Fetch a QuestionnaireTemplate with the given sourceSystemCd templateId.
		 * If object doesn't exist, NoSuchElementException will be thrown. */
		public QuestionnaireTemplate fetchByExternalReference(String sourceSystemCd, String templateId, PersistenceSession session)
		throws OpRiskException {

			QuestionnaireTemplate obj = fetchIfExistsByExternalReference(sourceSystemCd, templateId, session);
			if (null == obj) {
				throw new NoSuchElementException("QuestionnaireTemplate with sourceSystemCd = "+sourceSystemCd+" templateId = "+templateId);
			}
			return obj;
		}

		/** Fetch a QuestionnaireTemplate at a specified point in time with the given sourceSystemCd templateId.
		 * If object doesn't exist, NoSuchElementException will be thrown. */
		public QuestionnaireTemplate fetchByExternalReference(String sourceSystemCd, String templateId, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {

			QuestionnaireTemplate obj = fetchIfExistsByExternalReference(sourceSystemCd, templateId, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("QuestionnaireTemplate with sourceSystemCd = "+sourceSystemCd+" templateId = "+templateId + " at point-in-time "+pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}


		/** fetch the current version of a QuestionnaireTemplate from the database, if
		 * it exists, without creating a new one. */
		public QuestionnaireTemplate fetchIfExistsByExternalReference(String sourceSystemCd, String templateId, PersistenceSession session)
		throws OpRiskException {

			QuestionnaireTemplateQueryVariable selfVar = new QuestionnaireTemplateQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			// Both codes must match. Two or more rows for the pair are treated as a persistence
			// error, not resolved by picking one.
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.templateId, templateId));
			QuestionnaireTemplateQuery query = new QuestionnaireTemplateQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (QuestionnaireTemplate)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one QuestionnaireTemplate with sourceSystemCd = " + sourceSystemCd + " templateId = "+templateId);
			}

		}

		/** fetch a QuestionnaireTemplate object at a specific point-in-time, if it exists:
		 * runs an audit query to do so. */
		public QuestionnaireTemplate fetchIfExistsByExternalReference(String sourceSystemCd, String templateId, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {
			QuestionnaireTemplateQueryVariable selfVar = new QuestionnaireTemplateQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.templateId, templateId));
			QuestionnaireTemplateQuery query = new QuestionnaireTemplateQuery(selfVar, constraints);
			BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (QuestionnaireTemplate)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one QuestionnaireTemplate with sourceSystemCd = " + sourceSystemCd + " templateId = "+templateId);
			}

		}

		/** create a QuestionnaireTemplateHandle from a handle string */
		public QuestionnaireTemplateHandle createHandle(String handleString)
		throws OpRiskException {
			return QuestionnaireTemplateHandle.create(handleString);
		}

		/** create a (generic) Handle for an object of type QuestionnaireTemplate */
		public Handle createHandleAsHandle(String handleString)
		throws OpRiskException {
			// Returns the typed handle widened to the generic Handle type.
			return createHandle(handleString);
		}

		/** execute a query and return the resulting BusinessObjectList */
		public BusinessObjectList query(QuestionnaireTemplateQuery query, PersistenceSession session)
		throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				// The base query is paired with the template factory so each row is built as a
				// QuestionnaireTemplate.
				return strategy.query(query.baseQuery, ff.getQuestionnaireTemplateFactory(), session);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/** execute an audit query and return the resulting BusinessObjectList */
		public BusinessObjectList auditQuery(QuestionnaireTemplateQuery query, PersistenceSession session)
		throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				// Same as query, but through the strategy's audit path so past versions are
				// returned.
				return strategy.auditQuery(query.baseQuery, ff.getQuestionnaireTemplateFactory(), session);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/** delete all objects matched by a query */
		public void delete(QuestionnaireTemplateQuery query, String reasonTxt, PersistenceSession session)
		throws OpRiskException {
			// One timestamp is taken here and shared, so every object matched by the query is
			// deleted with the same time.
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}
		/** helper for the other delete */
		void delete(QuestionnaireTemplateQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException {
			// Objects are deleted one at a time in query order. An exception from one stops the
			// loop, leaving those already deleted as they are in the session.
			BusinessObjectList objects = query(query, session);
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseQuestionnaireTemplateImpl obj = (BaseQuestionnaireTemplateImpl)iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}

		/** Returns the Class object describing the BusinessObject interface corresponding to objects of this class object. */
		@Override
		public Class getBusinessObjectInterface() {
			return QuestionnaireTemplate.class;
		}


		/** return the object info object for QuestionnaireTemplates */
		protected ObjectInfo doGetBusinessObjectInfo() {
			return new QuestionnaireTemplateObjectInfo();
		}

		protected static class QuestionnaireTemplateObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
			public QuestionnaireTemplateObjectInfo() {
				try {
					// Field descriptors are generated reflectively; a missing accessor method is a
					// framework error.
					generateFieldDescriptors();
				} catch (NoSuchMethodException ex) {
					throw new OpRiskFrameworkError(ex);
				}
				// After trimming, descriptors are ordered by sort preference, so consumers see
				// them in that order, not in generation order.
				fieldDescriptors.trimToSize();
				Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
			}

			@Override
			public BusinessObject.ClassObject getClassObject() {
				return BaseQuestionnaireTemplate.object;
			}
			@Override
			protected String getCustomizingResourceName() {
				// Name of the resource whose contents customize this type's object info.
				return "QuestionnaireTemplateCustomizations.xml";
			}

			/** return the default display name of this object type */
			public String getDisplayNameResource() {
				// Default display name, used when the resource key below yields nothing.
				return "Questionnaire Template";
			}

			/** the resource key to get the default display name of this object type */
			public String getDisplayNameKey() {
				return "questionnaireTemplate.displayName.txt";
			}

            // Registers the field descriptors that describe the attributes of a questionnaire template.
            protected void generateFieldDescriptors() throws NoSuchMethodException {
                // Each call binds a field name to its getter and setter by reflection. Getters are
                // looked up with a single PersistenceSession parameter and setters with the
                // field's value type. Renaming an accessor in QuestionnaireTemplate, or changing
                // either signature, makes getMethod throw NoSuchMethodException. The method passes
                // that exception on rather than skipping the field, so one stale row stops all
                // registration. The resource key always follows
                // questionnaireTemplate.field.<name>.displayName.txt, so rename the key together
                // with the first argument. This row is one of only two that pass a reference class
                // object, here SourceSystem.object, instead of null.
                addFieldDescriptor("sourceSystemCd", QuestionnaireTemplate.class.getMethod("getSourceSystemCd", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setSourceSystemCd", String.class),
                    "Source System", "questionnaireTemplate.field.sourceSystemCd.displayName.txt", 3, false, false, false, true,
                    0, SourceSystem.object, false, new String[] {});
                // The only field tagged "externalId". Its number after the resource key is 32, the
                // same as the option code fields. It is also the only descriptor with false in the
                // second boolean and true in the third.
                addFieldDescriptor("templateId", QuestionnaireTemplate.class.getMethod("getTemplateId", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setTemplateId", String.class),
                    "Questionnaire Template ID", "questionnaireTemplate.field.templateId.displayName.txt", 32, false, false, true,
                    true, 0, null, false, new String[] {"externalId"});
                // The only descriptor passing true in the boolean after the reference argument,
                // and the only one tagged "key". Its setter takes a Long, unlike every other
                // field. Do not copy this row as the starting point for a new field.
                addFieldDescriptor("qnrTempltRk", QuestionnaireTemplate.class.getMethod("getQnrTempltRk", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setQnrTempltRk", Long.class),
                    "Template ID", "questionnaireTemplate.field.qnrTempltRk.displayName.txt", 0, false, false, false, true,
                    0, null, true, new String[] {"key"});
                // Boolean field whose flags match templateId apart from the number after the
                // resource key, which is 0 here.
                addFieldDescriptor("activeFlg", QuestionnaireTemplate.class.getMethod("getActiveFlg", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setActiveFlg", Boolean.class),
                    "Is Active?", "questionnaireTemplate.field.activeFlg.displayName.txt", 0, false, false, true, true,
                    0, null, false, new String[] {});
                // Boolean field with the same flags as sourceSystemCd. Its third boolean is false,
                // while activeFlg has true.
                addFieldDescriptor("scenarioFlg", QuestionnaireTemplate.class.getMethod("getScenarioFlg", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setScenarioFlg", Boolean.class),
                    "Is Scenario", "questionnaireTemplate.field.scenarioFlg.displayName.txt", 0, false, false, false, true,
                    0, null, false, new String[] {});
                // From this row on, the second boolean is true for every field. Like currCd and
                // scenTempltTypeCd, this row also has true in the third boolean.
                addFieldDescriptor("nonFinImpFlg", QuestionnaireTemplate.class.getMethod("getNonFinImpFlg", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setNonFinImpFlg", Boolean.class),
                    "Include Non Financial Impact?", "questionnaireTemplate.field.nonFinImpFlg.displayName.txt", 0, false, true, true, true,
                    0, null, false, new String[] {});
                // Currency code with number 3. Like sourceSystemCd, it passes a reference class
                // object, Currency.object. The numbered auxCurrCd fields further down share the
                // width 3 but pass null.
                addFieldDescriptor("currCd", QuestionnaireTemplate.class.getMethod("getCurrCd", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setCurrCd", String.class),
                    "Currency", "questionnaireTemplate.field.currCd.displayName.txt", 3, false, true, true, true,
                    0, Currency.object, false, new String[] {});
                // First of six numeric fields that take a Double setter. All six share identical
                // arguments except the index in the name, display name and resource key. A slot
                // added or removed here needs matching getAuxNumN and setAuxNumN methods, or
                // registration fails.
                addFieldDescriptor("auxNum1", QuestionnaireTemplate.class.getMethod("getAuxNum1", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxNum1", Double.class),
                    "Numeric Field 1", "questionnaireTemplate.field.auxNum1.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxNum2", QuestionnaireTemplate.class.getMethod("getAuxNum2", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxNum2", Double.class),
                    "Numeric Field 2", "questionnaireTemplate.field.auxNum2.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxNum3", QuestionnaireTemplate.class.getMethod("getAuxNum3", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxNum3", Double.class),
                    "Numeric Field 3", "questionnaireTemplate.field.auxNum3.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxNum4", QuestionnaireTemplate.class.getMethod("getAuxNum4", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxNum4", Double.class),
                    "Numeric Field 4", "questionnaireTemplate.field.auxNum4.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxNum5", QuestionnaireTemplate.class.getMethod("getAuxNum5", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxNum5", Double.class),
                    "Numeric Field 5", "questionnaireTemplate.field.auxNum5.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxNum6", QuestionnaireTemplate.class.getMethod("getAuxNum6", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxNum6", Double.class),
                    "Numeric Field 6", "questionnaireTemplate.field.auxNum6.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                // First of six free-text fields. Their number after the resource key is 4000,
                // against 32 for ids and option codes and 3 for code fields. Only their String
                // setters and names differ from the auxNum rows.
                addFieldDescriptor("auxStr1", QuestionnaireTemplate.class.getMethod("getAuxStr1", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxStr1", String.class),
                    "String Field 1", "questionnaireTemplate.field.auxStr1.displayName.txt", 4000, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxStr2", QuestionnaireTemplate.class.getMethod("getAuxStr2", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxStr2", String.class),
                    "String Field 2", "questionnaireTemplate.field.auxStr2.displayName.txt", 4000, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxStr3", QuestionnaireTemplate.class.getMethod("getAuxStr3", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxStr3", String.class),
                    "String Field 3", "questionnaireTemplate.field.auxStr3.displayName.txt", 4000, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxStr4", QuestionnaireTemplate.class.getMethod("getAuxStr4", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxStr4", String.class),
                    "String Field 4", "questionnaireTemplate.field.auxStr4.displayName.txt", 4000, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxStr5", QuestionnaireTemplate.class.getMethod("getAuxStr5", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxStr5", String.class),
                    "String Field 5", "questionnaireTemplate.field.auxStr5.displayName.txt", 4000, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxStr6", QuestionnaireTemplate.class.getMethod("getAuxStr6", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxStr6", String.class),
                    "String Field 6", "questionnaireTemplate.field.auxStr6.displayName.txt", 4000, false, true, false, true,
                    0, null, false, new String[] {});
                // First of six date fields using java.util.Date. They carry the same flags as the
                // other numbered groups, and the only number in them is 0.
                addFieldDescriptor("auxDate1", QuestionnaireTemplate.class.getMethod("getAuxDate1", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxDate1", Date.class),
                    "Date Field 1", "questionnaireTemplate.field.auxDate1.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxDate2", QuestionnaireTemplate.class.getMethod("getAuxDate2", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxDate2", Date.class),
                    "Date Field 2", "questionnaireTemplate.field.auxDate2.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxDate3", QuestionnaireTemplate.class.getMethod("getAuxDate3", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxDate3", Date.class),
                    "Date Field 3", "questionnaireTemplate.field.auxDate3.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxDate4", QuestionnaireTemplate.class.getMethod("getAuxDate4", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxDate4", Date.class),
                    "Date Field 4", "questionnaireTemplate.field.auxDate4.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxDate5", QuestionnaireTemplate.class.getMethod("getAuxDate5", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxDate5", Date.class),
                    "Date Field 5", "questionnaireTemplate.field.auxDate5.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxDate6", QuestionnaireTemplate.class.getMethod("getAuxDate6", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxDate6", Date.class),
                    "Date Field 6", "questionnaireTemplate.field.auxDate6.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                // First of six "As of Date" fields. They are also java.util.Date and keep the same
                // argument pattern as the auxDate group.
                addFieldDescriptor("auxCurrDt1", QuestionnaireTemplate.class.getMethod("getAuxCurrDt1", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxCurrDt1", Date.class),
                    "As of Date 1", "questionnaireTemplate.field.auxCurrDt1.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxCurrDt2", QuestionnaireTemplate.class.getMethod("getAuxCurrDt2", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxCurrDt2", Date.class),
                    "As of Date 2", "questionnaireTemplate.field.auxCurrDt2.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxCurrDt3", QuestionnaireTemplate.class.getMethod("getAuxCurrDt3", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxCurrDt3", Date.class),
                    "As of Date 3", "questionnaireTemplate.field.auxCurrDt3.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxCurrDt4", QuestionnaireTemplate.class.getMethod("getAuxCurrDt4", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxCurrDt4", Date.class),
                    "As of Date 4", "questionnaireTemplate.field.auxCurrDt4.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxCurrDt5", QuestionnaireTemplate.class.getMethod("getAuxCurrDt5", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxCurrDt5", Date.class),
                    "As of Date 5", "questionnaireTemplate.field.auxCurrDt5.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxCurrDt6", QuestionnaireTemplate.class.getMethod("getAuxCurrDt6", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxCurrDt6", Date.class),
                    "As of Date 6", "questionnaireTemplate.field.auxCurrDt6.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                // First of six currency code fields. They have width 3 like currCd but pass null
                // as the reference class object. Code that expects each currency field to carry a
                // reference object will therefore not get one here.
                addFieldDescriptor("auxCurrCd1", QuestionnaireTemplate.class.getMethod("getAuxCurrCd1", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxCurrCd1", String.class),
                    "Currency 1", "questionnaireTemplate.field.auxCurrCd1.displayName.txt", 3, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxCurrCd2", QuestionnaireTemplate.class.getMethod("getAuxCurrCd2", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxCurrCd2", String.class),
                    "Currency 2", "questionnaireTemplate.field.auxCurrCd2.displayName.txt", 3, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxCurrCd3", QuestionnaireTemplate.class.getMethod("getAuxCurrCd3", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxCurrCd3", String.class),
                    "Currency 3", "questionnaireTemplate.field.auxCurrCd3.displayName.txt", 3, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxCurrCd4", QuestionnaireTemplate.class.getMethod("getAuxCurrCd4", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxCurrCd4", String.class),
                    "Currency 4", "questionnaireTemplate.field.auxCurrCd4.displayName.txt", 3, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxCurrCd5", QuestionnaireTemplate.class.getMethod("getAuxCurrCd5", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxCurrCd5", String.class),
                    "Currency 5", "questionnaireTemplate.field.auxCurrCd5.displayName.txt", 3, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxCurrCd6", QuestionnaireTemplate.class.getMethod("getAuxCurrCd6", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxCurrCd6", String.class),
                    "Currency 6", "questionnaireTemplate.field.auxCurrCd6.displayName.txt", 3, false, true, false, true,
                    0, null, false, new String[] {});
                // First of six base-currency amounts with Double setters. The index in each name
                // matches the one in its display name and resource key.
                addFieldDescriptor("auxCurrBaseAmt1", QuestionnaireTemplate.class.getMethod("getAuxCurrBaseAmt1", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxCurrBaseAmt1", Double.class),
                    "Amount in Base Currency 1", "questionnaireTemplate.field.auxCurrBaseAmt1.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxCurrBaseAmt2", QuestionnaireTemplate.class.getMethod("getAuxCurrBaseAmt2", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxCurrBaseAmt2", Double.class),
                    "Amount in Base Currency 2", "questionnaireTemplate.field.auxCurrBaseAmt2.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxCurrBaseAmt3", QuestionnaireTemplate.class.getMethod("getAuxCurrBaseAmt3", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxCurrBaseAmt3", Double.class),
                    "Amount in Base Currency 3", "questionnaireTemplate.field.auxCurrBaseAmt3.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxCurrBaseAmt4", QuestionnaireTemplate.class.getMethod("getAuxCurrBaseAmt4", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxCurrBaseAmt4", Double.class),
                    "Amount in Base Currency 4", "questionnaireTemplate.field.auxCurrBaseAmt4.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxCurrBaseAmt5", QuestionnaireTemplate.class.getMethod("getAuxCurrBaseAmt5", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxCurrBaseAmt5", Double.class),
                    "Amount in Base Currency 5", "questionnaireTemplate.field.auxCurrBaseAmt5.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxCurrBaseAmt6", QuestionnaireTemplate.class.getMethod("getAuxCurrBaseAmt6", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxCurrBaseAmt6", Double.class),
                    "Amount in Base Currency 6", "questionnaireTemplate.field.auxCurrBaseAmt6.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                // First of six amount fields with Double setters. They share the argument pattern
                // of the auxCurrBaseAmt group.
                addFieldDescriptor("auxCurrAmt1", QuestionnaireTemplate.class.getMethod("getAuxCurrAmt1", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxCurrAmt1", Double.class),
                    "Amount 1", "questionnaireTemplate.field.auxCurrAmt1.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxCurrAmt2", QuestionnaireTemplate.class.getMethod("getAuxCurrAmt2", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxCurrAmt2", Double.class),
                    "Amount 2", "questionnaireTemplate.field.auxCurrAmt2.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxCurrAmt3", QuestionnaireTemplate.class.getMethod("getAuxCurrAmt3", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxCurrAmt3", Double.class),
                    "Amount 3", "questionnaireTemplate.field.auxCurrAmt3.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxCurrAmt4", QuestionnaireTemplate.class.getMethod("getAuxCurrAmt4", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxCurrAmt4", Double.class),
                    "Amount 4", "questionnaireTemplate.field.auxCurrAmt4.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxCurrAmt5", QuestionnaireTemplate.class.getMethod("getAuxCurrAmt5", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxCurrAmt5", Double.class),
                    "Amount 5", "questionnaireTemplate.field.auxCurrAmt5.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxCurrAmt6", QuestionnaireTemplate.class.getMethod("getAuxCurrAmt6", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxCurrAmt6", Double.class),
                    "Amount 6", "questionnaireTemplate.field.auxCurrAmt6.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                // First of six option code fields. They take a String setter, with number 32 and
                // no reference object.
                addFieldDescriptor("auxOptionCd1", QuestionnaireTemplate.class.getMethod("getAuxOptionCd1", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxOptionCd1", String.class),
                    "Option String Field 1", "questionnaireTemplate.field.auxOptionCd1.displayName.txt", 32, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxOptionCd2", QuestionnaireTemplate.class.getMethod("getAuxOptionCd2", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxOptionCd2", String.class),
                    "Option String Field 2", "questionnaireTemplate.field.auxOptionCd2.displayName.txt", 32, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxOptionCd3", QuestionnaireTemplate.class.getMethod("getAuxOptionCd3", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxOptionCd3", String.class),
                    "Option String Field 3", "questionnaireTemplate.field.auxOptionCd3.displayName.txt", 32, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxOptionCd4", QuestionnaireTemplate.class.getMethod("getAuxOptionCd4", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxOptionCd4", String.class),
                    "Option String Field 4", "questionnaireTemplate.field.auxOptionCd4.displayName.txt", 32, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxOptionCd5", QuestionnaireTemplate.class.getMethod("getAuxOptionCd5", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxOptionCd5", String.class),
                    "Option String Field 5", "questionnaireTemplate.field.auxOptionCd5.displayName.txt", 32, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxOptionCd6", QuestionnaireTemplate.class.getMethod("getAuxOptionCd6", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxOptionCd6", String.class),
                    "Option String Field 6", "questionnaireTemplate.field.auxOptionCd6.displayName.txt", 32, false, true, false, true,
                    0, null, false, new String[] {});
                // First of six Boolean fields. Apart from the type, their arguments match the
                // other numbered groups exactly.
                addFieldDescriptor("auxFlg1", QuestionnaireTemplate.class.getMethod("getAuxFlg1", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxFlg1", Boolean.class),
                    "Boolean Field 1", "questionnaireTemplate.field.auxFlg1.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxFlg2", QuestionnaireTemplate.class.getMethod("getAuxFlg2", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxFlg2", Boolean.class),
                    "Boolean Field 2", "questionnaireTemplate.field.auxFlg2.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxFlg3", QuestionnaireTemplate.class.getMethod("getAuxFlg3", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxFlg3", Boolean.class),
                    "Boolean Field 3", "questionnaireTemplate.field.auxFlg3.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxFlg4", QuestionnaireTemplate.class.getMethod("getAuxFlg4", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxFlg4", Boolean.class),
                    "Boolean Field 4", "questionnaireTemplate.field.auxFlg4.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxFlg5", QuestionnaireTemplate.class.getMethod("getAuxFlg5", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxFlg5", Boolean.class),
                    "Boolean Field 5", "questionnaireTemplate.field.auxFlg5.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxFlg6", QuestionnaireTemplate.class.getMethod("getAuxFlg6", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxFlg6", Boolean.class),
                    "Boolean Field 6", "questionnaireTemplate.field.auxFlg6.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                // The setter parameter is ScenTempltTypeCd, not String, even though the field has
                // width 3 like the code fields. getMethod matches parameter types exactly. A
                // setter overload taking a String would not be found here, and changing the
                // setter's type breaks this lookup.
                addFieldDescriptor("scenTempltTypeCd", QuestionnaireTemplate.class.getMethod("getScenTempltTypeCd", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setScenTempltTypeCd", ScenTempltTypeCd.class),
                    "Template Type", "questionnaireTemplate.field.scenTempltTypeCd.displayName.txt", 3, false, true, true, true,
                    0, null, false, new String[] {});
            }

            /**
             * Ordinary query using a NewObjectQuery
             *
             * @param query   the NewObjectQuery
             * @param session the session
             * @return a BusinessObjectList of Questionnaire Template
             * @throws OpRiskException if anything goes wrong
             */
            public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList query(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
                // Wraps the generic NewObjectQuery in a QuestionnaireTemplateQuery so the class
                // object runs it as a query of this kind.
                return QuestionnaireTemplate.object.query(new QuestionnaireTemplateQuery(query), session);
            }

            public com.ralnoro.oprisk.framework.server.query.NewObjectQuery getUniversalQuery() {

                // Returns the baseQuery reference held by ALL, not a new query, so every caller
                // shares that one instance.
                return BaseQuestionnaireTemplate.ALL.baseQuery;

            }
		}


	}

    /*o*o*o*o*o*o*o* field metadata *o*o*o*o*o*o*o*/

    /**
     * static "input" descriptor - for the L table.
     */
    public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getInputDescriptor(String alias) {
        // The current-data table. The audit table below has the same name without the suffix.
        return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("QNR_TEMPLT_L", alias);
    }

    /**
     * static "input" descriptor - for the audit table.
     */
    public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getAuditInputDescriptor(String alias) {
        // Audit table name; it is the same string that getPointerTag returns.
        return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("QNR_TEMPLT", alias);
    }

    @Override
    public String getPointerTag() {
        // This tag is also added as the leading literal of the key lists when allCols is true.
        return "QNR_TEMPLT";
    }

    /**
     * "Output" descriptors mapping each field name to its column
     */
    public static java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> getOutputDescriptors(String alias) {
        // Maps each field name to its column under the given alias. fetchLatestIfExists relies on
        // the recordVersionNumber entry, and getKeyReferences relies on the QNR_TEMPLT_RK column
        // named here.
        java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("sourceSystemCd",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("templateId",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "TEMPLATE_ID"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("qnrTempltRk",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "QNR_TEMPLT_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("activeFlg",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "ACTIVE_FLG"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("scenarioFlg",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SCENARIO_FLG"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("nonFinImpFlg",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "NON_FIN_IMP_FLG"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("currCd",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxNum1",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_NUM1"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxNum2",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_NUM2"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxNum3",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_NUM3"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxNum4",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_NUM4"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxNum5",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_NUM5"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxNum6",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_NUM6"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxStr1",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_STR1"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxStr2",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_STR2"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxStr3",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_STR3"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxStr4",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_STR4"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxStr5",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_STR5"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxStr6",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_STR6"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxDate1",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_DATE1"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxDate2",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_DATE2"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxDate3",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_DATE3"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxDate4",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_DATE4"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxDate5",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_DATE5"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxDate6",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_DATE6"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrDt1",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_DT1"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrDt2",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_DT2"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrDt3",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_DT3"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrDt4",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_DT4"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrDt5",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_DT5"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrDt6",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_DT6"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrCd1",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_CD1"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrCd2",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_CD2"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrCd3",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_CD3"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrCd4",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_CD4"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrCd5",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_CD5"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrCd6",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_CD6"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrBaseAmt1",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_BASE_AMT1"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrBaseAmt2",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_BASE_AMT2"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrBaseAmt3",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_BASE_AMT3"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrBaseAmt4",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_BASE_AMT4"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrBaseAmt5",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_BASE_AMT5"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrBaseAmt6",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_BASE_AMT6"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrAmt1",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_AMT1"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrAmt2",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_AMT2"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrAmt3",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_AMT3"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrAmt4",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_AMT4"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrAmt5",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_AMT5"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrAmt6",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_AMT6"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxOptionCd1",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_OPTION_CD1"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxOptionCd2",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_OPTION_CD2"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxOptionCd3",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_OPTION_CD3"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxOptionCd4",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_OPTION_CD4"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxOptionCd5",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_OPTION_CD5"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxOptionCd6",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_OPTION_CD6"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxFlg1",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_FLG1"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxFlg2",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_FLG2"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxFlg3",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_FLG3"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxFlg4",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_FLG4"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxFlg5",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_FLG5"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxFlg6",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_FLG6"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("scenTempltTypeCd",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SCEN_TEMPLT_TYPE_CD"))));
        // The field name differs from the column name here. fetchLatestIfExists takes the max of
        // this field to find the newest audit row.
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("recordVersionNumber",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("validFrom",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("validTo",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "VALID_TO_DTTM"))));
        // The changeReason field is read from the CHANGE_REASON_RK column, not from a text column.
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("changeReason",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * A List of key Expressions for use in filters, etc.
     *
     * @param alias   the table alias
     * @param allCols whether to prepend the pointer tag to the key column
     */
    public static java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyReferences(String alias, boolean allCols) {
        java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();
        // With allCols the list is [pointer tag, key column]; without it, it is just [key column].
        // getKeyValues builds its list in the same order, so reference and value lists built with
        // the same flag line up element by element.
        if (allCols) {
            // The tag comes from the QuestionnaireTemplate class object, because this method is
            // static and has no instance to ask.
            result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(QuestionnaireTemplate.object.getPointerTag())));
        }

        result.add(new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "QNR_TEMPLT_RK")));

        return result;
    }

    /**
     * A List of (key) Expressions for use in filters, etc.
     *
     * @param allCols whether to prepend the pointer tag to the key value
     */
    public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean allCols) {
        java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();
        // Same order as getKeyReferences: the tag literal first when allCols is true, then the
        // key.
        if (allCols) {
            result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(QuestionnaireTemplate.object.getPointerTag())));
        }

        // The key is taken as a long literal from the persistor, so it reflects the persistor's
        // current value at call time.
        result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.LongLit(this.persistor.getQnrTempltRk())));

        return result;
    }

    public QuestionnaireTemplateHandle getHandle() {
        // A new handle is built on every call.
        return new QuestionnaireTemplateHandle(this);
    }

    /**
     * Builds a fresh handle just to render it as a string.
     */
    public String getHandleString() {
        return getHandle().toString();
    }

    /*o*o*o*o*o*o*o* methods *o*o*o*o*o*o*o*/

    protected BaseQuestionnaireTemplateImpl fetchLatestIfExists(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        try {
            // The alias names the variable that stands for this object in both queries below.
            QuestionnaireTemplateQueryVariable selfVar = new QuestionnaireTemplateQueryVariable("t_h_i_s");
            // The lookup takes two steps. First find the highest recordVersionNumber in the audit
            // data for this object, then fetch the row carrying exactly that version.
            final com.ralnoro.oprisk.framework.server.query.AggregateValueQuery q =
                    new com.ralnoro.oprisk.framework.server.query.AggregateValueQuery(
                            new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryResultValue>(java.util.Arrays.asList(
                                    com.ralnoro.oprisk.framework.server.query.Query.max("maxVersion", selfVar.recordVersionNumber))),
                            new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>(java.util.Arrays.asList(
                                    com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar, this)
                            ))
                    );
            // The aggregate runs as an audit query through the strategy, so it sees audited
            // versions rather than only the current row.
            Map valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                // A maxVersion that is not an Integer is turned into an OpRiskFrameworkError
                // instead of escaping as a ClassCastException.
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
            // A null max means no audit row matched this object, so there is no latest version to
            // return.
            if (null == version) {
                return null;
            }

            // Filters on both identity and the found version. For example, if versions 1, 2 and 3
            // exist, only the row with version 3 is fetched.
            QuestionnaireTemplateQuery query = new QuestionnaireTemplateQuery(selfVar, new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>(java.util.Arrays.asList(
                    com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar, this),
                    com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.recordVersionNumber, version)
            )));

            BusinessObjectList results = QuestionnaireTemplate.object.auditQuery(query, session);
            // Exactly one match is the normal case. If the row is gone by the time of this second
            // query, the result is null. Two or more rows with the same key and version raise a
            // PersistenceException that names the key.
            if (results.size() == 1) {
                return (BaseQuestionnaireTemplateImpl) results.get(0);
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one QuestionnaireTemplate with qnrTempltRk = " +
                        this.persistor.getQnrTempltRk());
            }

        } catch (ClassCastException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
    }

    /**
     * Save (insert/update) this object
     *
     * @param reasonTxt the optional (aka native) change reason text
     * @param session   the session aka PersistenceSession
     * @throws OpRiskException if anything goes wrong
     */
    public void save(String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // A fresh object needs CREATE permission and an existing one needs UPDATE. If the check
        // fails, nothing is saved and the exception carries the session user for the message.
        if (!can(isFresh() ? com.ralnoro.oprisk.framework.server.objects.Do.CREATE : com.ralnoro.oprisk.framework.server.objects.Do.UPDATE, session)) {
            throw new com.ralnoro.oprisk.framework.server.PermissionsException(
                    "PermissionsException.noSavePermission.message.fmt.txt",
                    new Object[]{session.getUser()});
        }
        // The timestamp is taken once here and passed down, so everything written by this save
        // shares the same time.
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Hook for saving additional caches; does nothing by default.
     *
     * @param lockableChildrenDoSimpleSave - whether the save is being called from a simple save of a composite root
     * @param r                            - the change reason
     * @param session                      - the persistence session
     * @throws OpRiskException if anything went awry
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
    }

    /**
     * Save various dependent caches related to this object.
     * For each kind of child, the deleted children are deleted before the cached children are saved.
     *
     * @param lockableChildrenDoSimpleSave - whether the save is being called from a simple save of a composite root
     * @param r                            - the change reason
     * @param session                      - the persistence session
     * @throws OpRiskException if anything goes wrong
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {

        // The kinds are always processed in this fixed order: attachments, localizations,
        // dimensional point mappings, assessed items, then question group selections. Within each
        // kind, deletes run before saves.
        Iterator deletedAttachmentIter = deletedAttachments.iterator();
        while (deletedAttachmentIter.hasNext()) {
            BaseAttachmentImpl defunctChild = (BaseAttachmentImpl) deletedAttachmentIter.next();
            defunctChild.delete(r, session);
        }
        // The list is cleared only after every delete has succeeded. If a delete throws, the list
        // keeps all its entries, including ones already deleted, and the later kinds are not
        // processed.
        deletedAttachments.clear();
        if (null != cachedAttachments) {
            Iterator cachedAttachmentIter = cachedAttachments.iterator();
            while (cachedAttachmentIter.hasNext()) {
                BaseAttachmentImpl child = (BaseAttachmentImpl) cachedAttachmentIter.next();
                child.save(r, session);
            }
            // Dropping the cache means a later saveCaches call does not save these children again
            // unless the cache is filled anew.
            cachedAttachments = null;
        }

        // Same delete-then-save pattern as the attachments above.
        Iterator deletedLocalizationIter = deletedLocalizations.iterator();
        while (deletedLocalizationIter.hasNext()) {
            BaseBusinessObjectLocalizationImpl defunctChild = (BaseBusinessObjectLocalizationImpl) deletedLocalizationIter.next();
            defunctChild.delete(r, session);
        }
        deletedLocalizations.clear();
        if (null != cachedLocalizations) {
            Iterator cachedLocalizationIter = cachedLocalizations.iterator();
            while (cachedLocalizationIter.hasNext()) {
                BaseBusinessObjectLocalizationImpl child = (BaseBusinessObjectLocalizationImpl) cachedLocalizationIter.next();
                child.save(r, session);
            }
            cachedLocalizations = null;
        }

        // Same delete-then-save pattern as the attachments above.
        Iterator deletedDimensionalPointMappingIter = deletedDimensionalPointMappings.iterator();
        while (deletedDimensionalPointMappingIter.hasNext()) {
            BaseDimensionalPointMappingImpl defunctChild = (BaseDimensionalPointMappingImpl) deletedDimensionalPointMappingIter.next();
            defunctChild.delete(r, session);
        }
        deletedDimensionalPointMappings.clear();
        if (null != cachedDimensionalPointMappings) {
            Iterator cachedDimensionalPointMappingIter = cachedDimensionalPointMappings.iterator();
            while (cachedDimensionalPointMappingIter.hasNext()) {
                BaseDimensionalPointMappingImpl child = (BaseDimensionalPointMappingImpl) cachedDimensionalPointMappingIter.next();
                child.save(r, session);
            }
            cachedDimensionalPointMappings = null;
        }

        // Same delete-then-save pattern as the attachments above.
        Iterator deletedAssessedItemIter = deletedAssessedItems.iterator();
        while (deletedAssessedItemIter.hasNext()) {
            BaseAssessedItemImpl defunctChild = (BaseAssessedItemImpl) deletedAssessedItemIter.next();
            defunctChild.delete(r, session);
        }
        deletedAssessedItems.clear();
        if (null != cachedAssessedItems) {
            Iterator cachedAssessedItemIter = cachedAssessedItems.iterator();
            while (cachedAssessedItemIter.hasNext()) {
                BaseAssessedItemImpl child = (BaseAssessedItemImpl) cachedAssessedItemIter.next();
                child.save(r, session);
            }
            cachedAssessedItems = null;
        }

        // Same delete-then-save pattern as the attachments above.
        Iterator deletedQuestionGroupSelectionIter = deletedQuestionGroupSelections.iterator();
        while (deletedQuestionGroupSelectionIter.hasNext()) {
            BaseSelectedQuestionGroupNodeMappingImpl defunctChild = (BaseSelectedQuestionGroupNodeMappingImpl) deletedQuestionGroupSelectionIter.next();
            defunctChild.delete(r, session);
        }
        deletedQuestionGroupSelections.clear();
        if (null != cachedQuestionGroupSelections) {
            Iterator cachedQuestionGroupSelectionIter = cachedQuestionGroupSelections.iterator();
            while (cachedQuestionGroupSelectionIter.hasNext()) {
                BaseSelectedQuestionGroupNodeMappingImpl child = (BaseSelectedQuestionGroupNodeMappingImpl) cachedQuestionGroupSelectionIter.next();
                child.save(r, session);
            }
            cachedQuestionGroupSelections = null;
        }

        // The subclass hook runs after all five built-in kinds are written and before
        // additionalCache is cleared, so an override still sees the entries in additionalCache.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);

        // Emptied after the hook on every saveCaches call, whatever the hook did with it.
        additionalCache.clear();
    }

    /**
     * Throws away pending deletes and unsaved children without touching persistence. The deleted
     * lists are cleared rather than set to null, which keeps them safe to iterate in saveCaches.
     */
    private void clearCaches() {
        deletedAttachments.clear();
        cachedAttachments = null;

        deletedLocalizations.clear();
        cachedLocalizations = null;

        deletedDimensionalPointMappings.clear();
        cachedDimensionalPointMappings = null;

        deletedAssessedItems.clear();
        cachedAssessedItems = null;

        deletedQuestionGroupSelections.clear();
        cachedQuestionGroupSelections = null;

        additionalCache.clear();
    }

    /**
     * Top-level save. It records its own ChangeReason first, then versions this row and saves the
     * cached children under that reason.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
        try {
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session user must be a User. Any other type is reported as a framework
                // error, not a save failure.
                r.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            // Snapshot of the persistor taken before any version fields change. Every failure path
            // below restores it, so the object keeps its pre-save version and validity after a
            // rolled-back save.
            QuestionnaireTemplatePersistor preSavePersistor = (QuestionnaireTemplatePersistor) persistor.clone();
            try {
                // A clean, already-saved row writes nothing here, but saveCaches still runs so
                // dirty children are saved.
                if ((persistor.isDirty()) || isFresh()) {
                    BaseQuestionnaireTemplateImpl priorVersion = fetchLatestIfExists(
                            new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        // A brand-new object with no stored predecessor starts at version 0, which
                        // becomes 1 below, and keeps the requested time.
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException(
                                        "A matching QuestionnaireTemplate already exists in the database.");
                            } else {
                                /*
                                 * This must be a previous version which has been deleted.
                                 */
                                version = priorVersion.persistor.getRecordVersionNumber().intValue();
                                adjustedSaveTime = session.getStrategy()
                                        .closestTimeAfter(t,
                                                priorVersion.persistor.getValidFrom());
                            }
                        }
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError(
                                    "possibly corrupt database: missing database version of QuestionnaireTemplate where one was expected");
                        }
                        QuestionnaireTemplatePersistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the stored row must still be live and carry the same
                        // version this object was loaded with. Otherwise another save or delete
                        // got in first.
                        if ((!priorVersion.isLive()) || !priorPersistor.getRecordVersionNumber()
                                .equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior QuestionnaireTemplate is no longer available to replace.");
                        }
                        // The prior row's validTo and the new row's validFrom are set to this same
                        // instant, so the two validity ranges meet with no gap.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // The prior row is closed by an update (validTo and change reason), then
                        // deleted, in that order.
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber().intValue();
                    }
                    // The new row always starts live (validTo = future) with no change reason. The
                    // reason is attached to a row only when that row is closed.
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    // The persistor is inserted twice, with the flag true and then false. It is
                    // marked dirty again between the two calls, so the second insert still sees it
                    // as dirty.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                saveCaches(lockableChildrenDoSimpleSave, r, session);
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
        } catch (Throwable undeclared) {
            // Checked exceptions that are not OpRiskException also end up here, after the
            // persistor has been restored. They are passed to rethrow$.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Cascading save under a parent's ChangeReason. The reason is neither created nor saved here,
     * and lockable children always use the simple save. Otherwise the steps match the save above.
     */
    protected void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        try {
            Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            QuestionnaireTemplatePersistor preSavePersistor = (QuestionnaireTemplatePersistor) persistor.clone();
            try {
                if ((persistor.isDirty()) || isFresh()) {
                    BaseQuestionnaireTemplateImpl priorVersion = fetchLatestIfExists(
                            new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException(
                                        "A matching QuestionnaireTemplate already exists in the database.");
                            } else {
                                /*
                                 * This must be a previous version which has been deleted.
                                 */
                                version = priorVersion.persistor.getRecordVersionNumber().intValue();
                                adjustedSaveTime = session.getStrategy()
                                        .closestTimeAfter(t,
                                                priorVersion.persistor.getValidFrom());
                            }
                        }
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError(
                                    "possibly corrupt database: missing database version of QuestionnaireTemplate where one was expected");
                        }
                        QuestionnaireTemplatePersistor priorPersistor = priorVersion.persistor;
                        if ((!priorVersion.isLive()) || !priorPersistor.getRecordVersionNumber()
                                .equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior QuestionnaireTemplate is no longer available to replace.");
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
                saveCaches(lockableChildrenDoSimpleSave, r, session);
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
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public boolean isDirty() {
        // A fresh object is always dirty. Otherwise any pending child deletion, or any dirty child
        // in a loaded cache, makes the whole template dirty.
        if (persistor.isDirty() || isFresh()) {
            return true;
        }
        if (!deletedAttachments.isEmpty()) {
            return true;
        }
        if (null != cachedAttachments) {
            Iterator iter = cachedAttachments.iterator();
            while (iter.hasNext()) {
                Attachment child = (Attachment) iter.next();
                if (child.isDirty()) {
                    return true;
                }
            }
        }
        if (!deletedLocalizations.isEmpty()) {
            return true;
        }
        if (null != cachedLocalizations) {
            Iterator iter = cachedLocalizations.iterator();
            while (iter.hasNext()) {
                BusinessObjectLocalization child = (BusinessObjectLocalization) iter.next();
                if (child.isDirty()) {
                    return true;
                }
            }
        }
        if (!deletedDimensionalPointMappings.isEmpty()) {
            return true;
        }
        if (null != cachedDimensionalPointMappings) {
            Iterator iter = cachedDimensionalPointMappings.iterator();
            while (iter.hasNext()) {
                DimensionalPointMapping child = (DimensionalPointMapping) iter.next();
                if (child.isDirty()) {
                    return true;
                }
            }
        }
        if (!deletedAssessedItems.isEmpty()) {
            return true;
        }
        if (null != cachedAssessedItems) {
            Iterator iter = cachedAssessedItems.iterator();
            while (iter.hasNext()) {
                AssessedItem child = (AssessedItem) iter.next();
                if (child.isDirty()) {
                    return true;
                }
            }
        }
        if (!deletedQuestionGroupSelections.isEmpty()) {
            return true;
        }
        if (null != cachedQuestionGroupSelections) {
            Iterator iter = cachedQuestionGroupSelections.iterator();
            while (iter.hasNext()) {
                SelectedQuestionGroupNodeMapping child = (SelectedQuestionGroupNodeMapping) iter.next();
                if (child.isDirty()) {
                    return true;
                }
            }
        }
        return false;
    }

    public List getDirtyFields() {
        return persistor.getDirtyFields();
    }

    @Override
    public List getDirtyFieldsIncludingChildren() {
        // Each child collection adds its back-reference field at most once: either for a pending
        // deletion or for the first dirty child found.
        List result = getDirtyFields();
        if (!deletedAttachments.isEmpty()) {
            result.add(BaseAttachment.Fields.attachedTo);
        } else if (null != cachedAttachments) {
            Iterator iter = cachedAttachments.iterator();
            while (iter.hasNext()) {
                Attachment child = (Attachment) iter.next();
                if (child.isDirty()) {
                    result.add(BaseAttachment.Fields.attachedTo);
                    break;
                }
            }
        }
        if (!deletedLocalizations.isEmpty()) {
            result.add(BaseBusinessObjectLocalization.Fields.subject);
        } else if (null != cachedLocalizations) {
            Iterator iter = cachedLocalizations.iterator();
            while (iter.hasNext()) {
                BusinessObjectLocalization child = (BusinessObjectLocalization) iter.next();
                if (child.isDirty()) {
                    result.add(BaseBusinessObjectLocalization.Fields.subject);
                    break;
                }
            }
        }
        if (!deletedDimensionalPointMappings.isEmpty()) {
            result.add(BaseDimensionalPointMapping.Fields.owner);
        } else if (null != cachedDimensionalPointMappings) {
            Iterator iter = cachedDimensionalPointMappings.iterator();
            while (iter.hasNext()) {
                DimensionalPointMapping child = (DimensionalPointMapping) iter.next();
                if (child.isDirty()) {
                    result.add(BaseDimensionalPointMapping.Fields.owner);
                    break;
                }
            }
        }
        if (!deletedAssessedItems.isEmpty()) {
            result.add(BaseAssessedItem.Fields.questionnaireTemplate);
        } else if (null != cachedAssessedItems) {
            Iterator iter = cachedAssessedItems.iterator();
            while (iter.hasNext()) {
                AssessedItem child = (AssessedItem) iter.next();
                if (child.isDirty()) {
                    result.add(BaseAssessedItem.Fields.questionnaireTemplate);
                    break;
                }
            }
        }
        if (!deletedQuestionGroupSelections.isEmpty()) {
            result.add(BaseSelectedQuestionGroupNodeMapping.Fields.questionnaireTemplate);
        } else if (null != cachedQuestionGroupSelections) {
            Iterator iter = cachedQuestionGroupSelections.iterator();
            while (iter.hasNext()) {
                SelectedQuestionGroupNodeMapping child = (SelectedQuestionGroupNodeMapping) iter.next();
                if (child.isDirty()) {
                    result.add(BaseSelectedQuestionGroupNodeMapping.Fields.questionnaireTemplate);
                    break;
                }
            }
        }
        return result;
    }

    @Override
    public boolean isFresh() {
        // validTo is only null before the first save. Save and both delete methods always set it.
        return null == persistor.getValidTo();
    }

    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Public delete checks the DELETE permission, then deletes with the current time.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                    new Object[]{session.getUser()});
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Creates and saves one ChangeReason. Cascaded children share it, except preferences and
     * assessments, which get the reason text and time instead.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        final ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        // Children are fetched through the sudo wrapper so none are missed for lack of read
        // access, but each one is deleted with the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // The subclass hook runs before the standard child collections are removed.
        deleteAdditionalChildren(r, sudoSession);
        BusinessObjectList objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) iter.next();
            obj.delete(r, session);
        }
        objects = getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);
        iter = objects.iterator();
        while (iter.hasNext()) {
            BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl) iter.next();
            obj.delete(r, session);
        }
        objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        iter = objects.iterator();
        while (iter.hasNext()) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) iter.next();
            obj.delete(r, session);
        }
        objects = getPreferences(Preference.ALL, sudoSession);
        iter = objects.iterator();
        while (iter.hasNext()) {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }
        objects = getAssessedItemsForCache(AssessedItem.ALL, sudoSession);
        iter = objects.iterator();
        while (iter.hasNext()) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
            obj.delete(r, session);
        }
        objects = getAssessments(Assessment.ALL, sudoSession);
        iter = objects.iterator();
        while (iter.hasNext()) {
            BaseAssessmentImpl obj = (BaseAssessmentImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }
        objects = getQuestionGroupSelectionsForCache(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        iter = objects.iterator();
        while (iter.hasNext()) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter.next();
            obj.delete(r, session);
        }
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // Must be read before setValidTo below, which would make isFresh false. A never-saved
        // object gets its validTo set but causes no database writes.
        boolean doSave = !isFresh();
        // Like a save, the closing time comes from closestTimeAfter against this row's validFrom.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * Cascade variant, called with a parent's ChangeReason. It checks no permission and creates no
     * reason. The cascade matches the method above.
     */
    protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        BusinessObjectList objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) iter.next();
            obj.delete(r, session);
        }
        objects = getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);
        iter = objects.iterator();
        while (iter.hasNext()) {
            BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl) iter.next();
            obj.delete(r, session);
        }
        objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        iter = objects.iterator();
        while (iter.hasNext()) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) iter.next();
            obj.delete(r, session);
        }
        objects = getPreferences(Preference.ALL, sudoSession);
        iter = objects.iterator();
        while (iter.hasNext()) {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }
        objects = getAssessedItemsForCache(AssessedItem.ALL, sudoSession);
        iter = objects.iterator();
        while (iter.hasNext()) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
            obj.delete(r, session);
        }
        objects = getAssessments(Assessment.ALL, sudoSession);
        iter = objects.iterator();
        while (iter.hasNext()) {
            BaseAssessmentImpl obj = (BaseAssessmentImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }
        objects = getQuestionGroupSelectionsForCache(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        iter = objects.iterator();
        while (iter.hasNext()) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter.next();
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
     * Hook for subclasses with extra children. The default does nothing.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        // NOP
    }

    public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, PersistenceSession s)
            throws OpRiskException {
        // Lookup order, for example for fr_CA: "fr_CA", "fr", the JVM default language, then
        // "DEF". With no country, the first candidate ends in "_", as in "fr_".
        String[] candidateLocales = {locale.getLanguage() + "_" + locale.getCountry(), locale.getLanguage(),
                Locale.getDefault().getLanguage(),
                // Ultimate default
                "DEF"};
        for (int i = 0; i < candidateLocales.length; i++) {
            BusinessObjectLocalization candidate = getLocalizationIfExists(candidateLocales[i], s);
            if (candidate != null) {
                return candidate;
            }
        }
        // No candidate locale matched; fall back to the first localization, if any
        BusinessObjectList all = getLocalizations(s);
        // When no candidate matches, any localization is better than none. Null is returned only
        // when there are none.
        if (!all.isEmpty()) {
            return (BusinessObjectLocalization) all.get(0);
        }
        return null;
    }

    public final AbstractBusinessObjectLocalization getLocalizationObject(PersistenceSession s)
            throws OpRiskException {
        return getLocalizationObject(s.getLocale(), s);
    }

    public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, Timestamp pointInTime,
                                                                    PersistenceSession s) throws OpRiskException {
        String[] candidateLocales = {locale.getLanguage() + "_" + locale.getCountry(), locale.getLanguage(),
                Locale.getDefault().getLanguage(),
                // Ultimate default
                "DEF"};
        BusinessObjectList localizations = getLocalizations(BusinessObjectLocalization.ALL, pointInTime, s);
        // Keyed by language code. If two localizations share a code, the later one in the list
        // wins.
        HashMap map = new HashMap();
        Iterator iter = localizations.iterator();
        while (iter.hasNext()) {
            BusinessObjectLocalization bol = (BusinessObjectLocalization) iter.next();
            map.put(bol.getLanguageCd(), bol);
        }
        // Same candidate order as the lookup above, but against localizations as of pointInTime.
        for (int i = 0; i < candidateLocales.length; i++) {
            BusinessObjectLocalization candidate = (BusinessObjectLocalization) map.get(candidateLocales[i]);
            if (candidate != null) {
                return candidate;
            }
        }
        // No candidate locale matched; fall back to the first localization, if any
        if (!localizations.isEmpty()) {
            return (BusinessObjectLocalization) localizations.get(0);
        }
        return null;
    }

    public final String getName(PersistenceSession s) throws OpRiskException {
        return getName(s.getLocale(), s);
    }

    public String getName(Locale locale, PersistenceSession s) throws OpRiskException {
        AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
        // With no localization at all, the placeholder text follows the session locale, not the
        // requested one.
        return localization == null ? ApplicationProperties.getNoTranslationTxt(s.getLocale())
                : localization.getName();
    }

    public final String getDescription(PersistenceSession s) throws OpRiskException {
        return getDescription(s.getLocale(), s);
    }

public String getDescription(final Locale locale, final PersistenceSession s) throws OpRiskException 	{
		AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
		// When no localization matches, the placeholder text is in the session's locale, not the
		// requested one.
		return localization == null ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getDescription();
	}

	public final String getHelp(final PersistenceSession s) throws OpRiskException 	{
		// Shorthand that uses the session's own locale for both lookup and fallback text.
		return getHelp(s.getLocale(), s);
	}

	public String getHelp(final Locale locale, final PersistenceSession s) throws OpRiskException 	{
		AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
		return localization == null ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getHelp();
	}

	public BusinessObjectLocalization addDefaultLocalization(final String languageCd, final PersistenceSession psession) throws OpRiskException 	{
		// The "DEF" localization is requested first. If that call created it (isFresh), it
		// receives the value, so the first text written to a template fills the default entry.
		// Later writes go to the entry for languageCd.
		BusinessObjectLocalization bol = addToLocalizations("DEF", psession);
		return bol.isFresh() ? bol : addToLocalizations(languageCd, psession);
	}

	public final void setName(String newValue, PersistenceSession s) throws OpRiskException 	{
		setName(newValue, s.getLocale(), s);
	}

	public void setName(final String newValue, final Locale locale, final PersistenceSession s) throws OpRiskException 	{
		// The locale is turned into a language code string with ParsingUtils.unParse before it is
		// used to pick a localization. setDescription and setHelp pick their localization the same
		// way.
		AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s);
		localization.setName(newValue);
	}

	public final  void setDescription(String newValue, PersistenceSession s) throws OpRiskException 	{
		setDescription(newValue, s.getLocale(), s);
	}

	public void setDescription(final String newValue, final Locale locale, final PersistenceSession s) throws OpRiskException 	{
		AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s);
		localization.setDescription(newValue);
	}

	public final void setHelp(String newValue, PersistenceSession s) throws OpRiskException 	{
		setHelp(newValue, s.getLocale(), s);
	}

	public void setHelp(final String newValue, final Locale locale, final PersistenceSession s) throws OpRiskException 	{
		AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s);
		localization.setHelp(newValue);
	}

	// Rethrows any throwable without the compiler requiring it to be declared.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The unchecked cast is erased, so a checked exception passes through undeclared. The
		// method never returns normally; its return type only lets callers write "throw
		// rethrow$(e)".
		throw (T) thrown;
	}

/**
 * Typed wrapper over a raw Iterator. next() casts each element, so an element of another type
 * fails with ClassCastException at that point.
 */
public static class It   {
		private final Iterator it;
		It (final Iterator it) {
			this.it = it;
		}

		public boolean hasNext() {
			return it.hasNext();
		}

		public QuestionnaireTemplate next() {
			return (QuestionnaireTemplate) it.next();
		}

		public void remove() {
			it.remove();
		}

		public int hashCode() {
			return getClass().hashCode() + (null == it ? 0 : it.hashCode());
		}

		/**
		 * Two wrappers are equal when their wrapped iterators are equal.
		 */
		public boolean equals(final Object other) {
			if (null == other)
				return false;
			if (this == other)
				return true;
			if (!(other instanceof It))
				return false;
			It o = (It) other;
			return null == it ? null == o.it : it.equals(o.it);
		}
	}

/**
 * Typed wrapper over a raw List of QuestionnaireTemplate. The fixed-arity constructors take up to
 * twelve items, added in argument order. Null items are stored as given.
 */
public static class Ls  {
		private final List ls;
		public Ls () {
			ls = new ArrayList();
		}

		public Ls(final QuestionnaireTemplate item0) {
			ls = new ArrayList();
			add(item0);
		}

		public Ls(final QuestionnaireTemplate item0,
				        final QuestionnaireTemplate item1) {
			ls = new ArrayList();
			add(item0);
			add(item1);
		}

		public Ls(final QuestionnaireTemplate item0,
				
				        final QuestionnaireTemplate item1, final QuestionnaireTemplate item2) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
		}

		public Ls(final QuestionnaireTemplate item0,
				
				        final QuestionnaireTemplate item1, final QuestionnaireTemplate item2,
				        final QuestionnaireTemplate item3) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
		}

		public Ls(final QuestionnaireTemplate item0,
				
				        final QuestionnaireTemplate item1, final QuestionnaireTemplate item2,
				        final QuestionnaireTemplate item3, final QuestionnaireTemplate item4) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
		}

		public Ls(final QuestionnaireTemplate item0,
				
				        final QuestionnaireTemplate item1, final QuestionnaireTemplate item2,
				        final QuestionnaireTemplate item3, final QuestionnaireTemplate item4,
				        final QuestionnaireTemplate item5) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
		}

		public Ls(final QuestionnaireTemplate item0,
				
				        final QuestionnaireTemplate item1, final QuestionnaireTemplate item2,
				        final QuestionnaireTemplate item3, final QuestionnaireTemplate item4,
				        final QuestionnaireTemplate item5, final QuestionnaireTemplate item6) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
		}

		public Ls(final QuestionnaireTemplate item0,
				
				        final QuestionnaireTemplate item1, final QuestionnaireTemplate item2,
				        final QuestionnaireTemplate item3, final QuestionnaireTemplate item4,
				        final QuestionnaireTemplate item5, final QuestionnaireTemplate item6,
				        final QuestionnaireTemplate item7) {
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

		public Ls(final QuestionnaireTemplate item0,
				
				        final QuestionnaireTemplate item1, final QuestionnaireTemplate item2,
				        final QuestionnaireTemplate item3, final QuestionnaireTemplate item4,
				        final QuestionnaireTemplate item5, final QuestionnaireTemplate item6,
				        final QuestionnaireTemplate item7, final QuestionnaireTemplate item8) {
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

		public Ls(final QuestionnaireTemplate item0,
				
				        final QuestionnaireTemplate item1, final QuestionnaireTemplate item2,
				        final QuestionnaireTemplate item3, final QuestionnaireTemplate item4,
				        final QuestionnaireTemplate item5, final QuestionnaireTemplate item6,
				        final QuestionnaireTemplate item7, final QuestionnaireTemplate item8,
				        final QuestionnaireTemplate item9) {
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

		public Ls(final QuestionnaireTemplate item0,
				
				        final QuestionnaireTemplate item1, final QuestionnaireTemplate item2,
				        final QuestionnaireTemplate item3, final QuestionnaireTemplate item4,
				        final QuestionnaireTemplate item5, final QuestionnaireTemplate item6,
				        final QuestionnaireTemplate item7, final QuestionnaireTemplate item8,
				        final QuestionnaireTemplate item9, final QuestionnaireTemplate item10) {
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

		public Ls(final QuestionnaireTemplate item0,
				
				        final QuestionnaireTemplate item1, final QuestionnaireTemplate item2,
				        final QuestionnaireTemplate item3, final QuestionnaireTemplate item4,
				        final QuestionnaireTemplate item5, final QuestionnaireTemplate item6,
				        final QuestionnaireTemplate item7, final QuestionnaireTemplate item8,
				        final QuestionnaireTemplate item9, final QuestionnaireTemplate item10,
				        final QuestionnaireTemplate item11) {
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
		 * Copies into a new ArrayList, so later changes to the argument do not show here. Throws
		 * IllegalArgumentException when an element is not a QuestionnaireTemplate.
		 */
		public Ls(final List ls)
			throws IllegalArgumentException {
			this();
			addAll(ls);
		}

		public Ls(final Ls ls)  {
			this();
			addAll(ls);
		}

		public Ls(final It it)  {
			this();
			addAll(it);
		}

		/**
		 * Wraps the given list without copying. It serves only subList, so the result shares
		 * storage with its source.
		 */
		private Ls (final int ignore, final List ls) {
			this.ls = ls;
		}

		public String toString()  {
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

		public boolean add(final QuestionnaireTemplate item) {
			return ls.add(item);
		}

		public boolean remove(final QuestionnaireTemplate item) {
			return ls.remove(item);
		}

		public QuestionnaireTemplate get(final int i) {
			return (QuestionnaireTemplate) ls.get(i);
		}

		public QuestionnaireTemplate set(final int i, final QuestionnaireTemplate item) {
			return (QuestionnaireTemplate) ls.set(i, item);
		}

		public void add(final int i, final QuestionnaireTemplate item) {
			ls.add(i, item);
		}

		public QuestionnaireTemplate remove(final int i) {
			return (QuestionnaireTemplate) ls.remove(i);
		}

		public int indexOf(final QuestionnaireTemplate item) {
			return ls.indexOf(item);
		}

		public int lastIndexOf(final QuestionnaireTemplate item) {
			return ls.lastIndexOf(item);
		}

		public boolean contains(final QuestionnaireTemplate item) {
			return ls.contains(item);
		}

		public void addAll(final List other) {
			Iterator it = other.iterator();
			addAll(it);
		}

		public void addAll(final Ls other) {
			// other must not be this list: adding while iterating the same ArrayList makes the
			// next call to next() throw ConcurrentModificationException.
			It it = other.iterator();
			addAll(it);
		}

		/**
		 * Elements are checked one at a time. Items added before a rejected element stay in this
		 * list.
		 */
		public void addAll(final Iterator it) {
			while (it.hasNext()) {
				Object obj = it.next();
				if (!(obj instanceof QuestionnaireTemplate))
					throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
				add((QuestionnaireTemplate) obj);
			}
		}

		/**
		 * No type check is needed here, since It.next() already casts.
		 */
		public void addAll(final It it) {
			while (it.hasNext())
				add(it.next());
		}

		public It iterator() {
			return new It(ls.iterator());
		}

		/**
		 * Returns a view backed by this list. Changes through either side show in both. A
		 * structural change to this list makes later use of the view throw
		 * ConcurrentModificationException.
		 */
		public Ls subList(final int i, final int j) {
			return new Ls(0, ls.subList(i, j));
		}

		/**
		 * The class hash is added to the content hash. Equal Ls objects have equal content, so
		 * they keep equal hash codes.
		 */
		public int hashCode() {
			return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
		}

		public boolean equals(final Object other) {
			if (null == other)
				return false;
			if (this == other)
				return true;
			if (!(other instanceof Ls))
				return false;
			Ls o = (Ls)other;
			// Equality is by list content and order, as List.equals defines it.
			return null == ls ? null == o.ls : ls.equals(o.ls);
		}
	}

}
