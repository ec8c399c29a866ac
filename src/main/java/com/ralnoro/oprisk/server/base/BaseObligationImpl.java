package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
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
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.ObligationImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class BaseObligationImpl extends AreaMappedBusinessObjectImpl implements BaseObligation
{

    /**
     * Additional cached values of this Obligation; cleared whenever the caches are saved or cleared.
     */
	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    @Override
    protected Map<Object, Object> getAdditionalCache()
    {
        return additionalCache;
    }

    /**
     * Create the BusinessObjectImpl.
     */
	public BaseObligationImpl(ObligationPersistor persistor,
                                   PersistenceSession session)
        throws OpRiskException
    {
        // persistor and strategy are assigned before initHook runs, so the hook can use both.
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor,session);
    }
    
    /**
     * Equality depends only on the persistor and the strategy. hashCode below must keep using the
     * same two fields.
     */
    public boolean equals(Object other) 
    {
      if (null == other) { return false; }
      if (this == other) { return true; }
      if (! (other instanceof BaseObligationImpl) ) { return false; }
      BaseObligationImpl o = (BaseObligationImpl)other;
      return (((null == persistor) ? (null == o.persistor) : persistor.equals(o.persistor))
              && ((null == strategy) ? (null == o.strategy) : strategy.equals(o.strategy)));
    } 
    
    public int hashCode() 
    {
      return getClass().hashCode()
              + ((null == persistor) ? 0 : persistor.hashCode())
              + ((null == strategy) ? 0 : strategy.hashCode());
    } 
    
    @Override
    public String toString(){
    	// Returns the obligation title, which may be null.
    	String nm = this.getName();
    	return nm;
    }
    
    @Override
    public String getName(){
 		return persistor.getObligationNm();
    }
    
    @Override
	public void setName(String descriptionText){
    	persistor.setObligationNm(descriptionText);
    }
    
    /**
     * The copy gets its own persistor clone and its own set for each loaded child cache, so
     * changing fields or children on one does not affect the other. Unloaded caches stay null and
     * load separately on first use.
     */
    public Object clone(){
        try {
          	BaseObligationImpl copy = (BaseObligationImpl)super.clone();
          	copy.persistor = (ObligationPersistor)persistor.clone();
            // Copy all mapped objects
            if ( null != cachedDimensionalPointMappings )
            {
                copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
            }
            if ( null != cachedPositions )
            {
                copy.cachedPositions = cachedPositions.shallowCopy();
            }
            if ( null != cachedAttachments )
            {
                copy.cachedAttachments = cachedAttachments.shallowCopy();
            }
            if ( null != cachedGenericComments )
            {
                copy.cachedGenericComments = cachedGenericComments.shallowCopy();
            }
            if ( null != cachedCustFieldValues )
            {
                copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
            }
            if ( null != cachedCostComponents )
            {
                copy.cachedCostComponents = cachedCostComponents.shallowCopy();
            }
            // HashMap.clone copies the map only. Keys and values are shared with the original.
            copy.additionalCache = (HashMap)this.additionalCache.clone();
          	return copy;
        } catch (Throwable thrown) {
            // Any throwable from cloning is rethrown unwrapped.
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public void copyData(BaseObligation source) {
    	// source must be a BaseObligationImpl. Every stored field is copied except obligationRk
    	// and the version fields: record version, validity dates and change reason. Custom field
    	// values are copied last.
    	ObligationPersistor sourcePersistor = ((BaseObligationImpl)source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setObligationId(sourcePersistor.getObligationId());
        persistor.setObligationNm(sourcePersistor.getObligationNm());
        persistor.setObligationDesc(sourcePersistor.getObligationDesc());
        persistor.setAgencyTypeCd(sourcePersistor.getAgencyTypeCd());
        persistor.setObligationTypeCd(sourcePersistor.getObligationTypeCd());
        persistor.setAgencyNm(sourcePersistor.getAgencyNm());
        persistor.setBillId(sourcePersistor.getBillId());
        persistor.setOfficialLocNm(sourcePersistor.getOfficialLocNm());
        persistor.setEnactedDt(sourcePersistor.getEnactedDt());
        persistor.setEffFromDt(sourcePersistor.getEffFromDt());
        persistor.setEffToDt(sourcePersistor.getEffToDt());
        persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
        persistor.setOwnerUserRk(sourcePersistor.getOwnerUserRk());
        persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
        persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    private ObligationPersistor persistor;

   
    /**
     * Exposed so copyData on another instance and subclasses can read and write fields directly,
     * without the setters.
     */
    protected ObligationPersistor getPersistor()
    {
        return persistor;
    }
    
    private PersistenceStrategy strategy;
    
    protected PersistenceStrategy getStrategy()
    {
        return strategy;
    }

    
    @Override
    public ObligationForm asForm(PersistenceSession session)
    {
      // The form is filled using the locale of the given session.
      ObligationForm form=new ObligationForm();
      form.sloshFrom(this, session.getLocale());
      return form;
    }

    /**
     * Initialze this Obligation with default values.
     */
    protected void initializeObject(PersistenceSession session)
      throws OpRiskException
    {
      // The key must already be set when this runs, because obligationId defaults to the key as
      // text. For example, key 1042 gives obligationId "1042". sourceSystemCd defaults to
      // FrameworkConstants.DEFAULT_SSC_ID.
      super.initializeObject(session);
        setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);

        setObligationId(getKey().toString());
    }
    
    public Long getKey()
    {
        // The key is obligationRk. It stays null until create, create(handle) or fetchOrCreate
        // assigns one.
        return persistor.getObligationRk();
    }
    
    public TaggedPointerHandle getTaggedPointerHandle()
    {
      // The handle pairs the class pointer tag "OBLIGATION" with the key.
      return new TaggedPointerHandle(Obligation.object.getPointerTag(), getKey());
    }

    // fields  ====================================================

    /**
     * SourceSystemCD. This system's code for the source system identifier
     *
     * @return The current value of SourceSystemCd in the Obligation.
     */
    @Override
	public java.lang.String getSourceSystemCd()
    {
        return persistor.getSourceSystemCd();
    }

    /**
     * SourceSystemCD. This system's code for the source system identifier
     *
     * @param newValue The new value for SourceSystemCd.
     */
    @Override
	public void setSourceSystemCd(java.lang.String newValue)
        throws FieldOverflowException
    {
        persistor.setSourceSystemCd(newValue);
    }

    /**
     * Obligation ID. The ID of the obligation according to the system of origin.
     *
     * @return The current value of ObligationId in the Obligation.
     */
    @Override
	public java.lang.String getObligationId()
    {
        return persistor.getObligationId();
    }

    /**
     * Alias of obligationId. Its field descriptor lists "externalId" as an alternate name.
     */
    public java.lang.String getExternalId()
    {
      	return persistor.getObligationId();
    }
    

    /**
     * Obligation ID. The ID of the obligation according to the system of origin.
     *
     * @param newValue The new value for ObligationId.
     */
    @Override
	public void setObligationId(java.lang.String newValue)
        throws FieldOverflowException
    {
        persistor.setObligationId(newValue);
    }

    /**
     * Writes the same field as setObligationId.
     */
    public void setExternalId(java.lang.String newValue)
        throws FieldOverflowException
    {
        persistor.setObligationId(newValue);
    }
    
    /**
     * The unique identifier of this obligation in this system
     *
     * @return The current value of ObligationRk in the Obligation.
     */
    @Override
	public java.lang.Long getObligationRk()
    {
        return persistor.getObligationRk();
    }

    /**
     * The unique identifier of this obligation in this system
     *
     * @param newValue The new value for ObligationRk.
     */
    @Override
	public void setObligationRk(java.lang.Long newValue)
    {
        // The key can only change before the first save or delete. Either one sets validTo, which
        // ends freshness.
        if ( ! isFresh() )
        {
            throw new IllegalStateException("Final field 'obligationRk' may only be set on fresh objects");
        }
        persistor.setObligationRk(newValue);
    }

    /**
     * Obligation Title. The title of the obligation.
     *
     * @return The current value of ObligationNm in the Obligation.
     */
    @Override
	public java.lang.String getObligationNm()
    {
        return persistor.getObligationNm();
    }

    /**
     * Obligation Title. The title of the obligation.
     *
     * @param newValue The new value for ObligationNm.
     */
    @Override
	public void setObligationNm(java.lang.String newValue)
        throws FieldOverflowException
    {
        persistor.setObligationNm(newValue);
    }

    /**
     * Obligation Description.
     *
     * @return The current value of ObligationDesc in the Obligation.
     */
    @Override
	public java.lang.String getObligationDesc()
    {
        return persistor.getObligationDesc();
    }

    /**
     * Obligation Description.
     *
     * @param newValue The new value for ObligationDesc.
     */
    @Override
	public void setObligationDesc(java.lang.String newValue)
        throws FieldOverflowException
    {
        persistor.setObligationDesc(newValue);
    }

    /**
     * Agency Type. The agency type.
     *
     * @return The current value of AgencyTypeCd in the Obligation.
     */
    @Override
	public java.lang.String getAgencyTypeCd()
    {
        return persistor.getAgencyTypeCd();
    }

    /**
     * Agency Type. The agency type.
     *
     * @param newValue The new value for AgencyTypeCd.
     */
    @Override
	public void setAgencyTypeCd(java.lang.String newValue)
        throws FieldOverflowException
    {
        persistor.setAgencyTypeCd(newValue);
    }

    /**
     * Obligation Type. The obligation type.
     *
     * @return The current value of ObligationTypeCd in the Obligation.
     */
    @Override
	public java.lang.String getObligationTypeCd()
    {
        return persistor.getObligationTypeCd();
    }

    /**
     * Obligation Type. The obligation type.
     *
     * @param newValue The new value for ObligationTypeCd.
     */
    @Override
	public void setObligationTypeCd(java.lang.String newValue)
        throws FieldOverflowException
    {
        persistor.setObligationTypeCd(newValue);
    }

    /**
     * Agency Name. The name of the agency associated with this obligation.
     *
     * @return The current value of AgencyNm in the Obligation.
     */
    @Override
	public java.lang.String getAgencyNm()
    {
        return persistor.getAgencyNm();
    }

    /**
     * Agency Name. The name of the agency associated with this obligation.
     *
     * @param newValue The new value for AgencyNm.
     */
    @Override
	public void setAgencyNm(java.lang.String newValue)
        throws FieldOverflowException
    {
        persistor.setAgencyNm(newValue);
    }

    /**
     * Reference Number.
     *
     * @return The current value of BillId in the Obligation.
     */
    @Override
	public java.lang.String getBillId()
    {
        return persistor.getBillId();
    }

    /**
     * Reference Number.
     *
     * @param newValue The new value for BillId.
     */
    @Override
	public void setBillId(java.lang.String newValue)
        throws FieldOverflowException
    {
        persistor.setBillId(newValue);
    }

    /**
     * Official Location Name.
     *
     * @return The current value of OfficialLocNm in the Obligation.
     */
    @Override
	public java.lang.String getOfficialLocNm()
    {
        return persistor.getOfficialLocNm();
    }

    /**
     * Official Location Name.
     *
     * @param newValue The new value for OfficialLocNm.
     */
    @Override
	public void setOfficialLocNm(java.lang.String newValue)
        throws FieldOverflowException
    {
        persistor.setOfficialLocNm(newValue);
    }

    /**
     * Enacted Date.
     *
     * @return The current value of EnactedDt in the Obligation.
     */
    @Override
	public java.util.Date getEnactedDt()
    {
        return persistor.getEnactedDt();
    }

    /**
     * Enacted Date.
     *
     * @param newValue The new value for EnactedDt.
     */
    @Override
	public void setEnactedDt(java.util.Date newValue)
    {
        persistor.setEnactedDt(newValue);
    }

    /**
     * Effective From Date.
     *
     * @return The current value of EffFromDt in the Obligation.
     */
    @Override
	public java.util.Date getEffFromDt()
    {
        return persistor.getEffFromDt();
    }

    /**
     * Effective From Date.
     *
     * @param newValue The new value for EffFromDt.
     */
    @Override
	public void setEffFromDt(java.util.Date newValue)
    {
        persistor.setEffFromDt(newValue);
    }

    /**
     * Effective To Date
     *
     * @return The current value of EffToDt in the Obligation.
     */
    @Override
	public java.util.Date getEffToDt()
    {
        return persistor.getEffToDt();
    }

    /**
     * Effective To Date
     *
     * @param newValue The new value for EffToDt.
     */
    @Override
	public void setEffToDt(java.util.Date newValue)
    {
        persistor.setEffToDt(newValue);
    }

    /**
     * Date Created
     *
     * @return The current value of CreatedDttm in the Obligation.
     */
    @Override
	public java.sql.Timestamp getCreatedDttm()
    {
        return persistor.getCreatedDttm();
    }

    /**
     * Date Created
     *
     * @param newValue The new value for CreatedDttm.
     */
    @Override
	public void setCreatedDttm(java.sql.Timestamp newValue)
    {
        persistor.setCreatedDttm(newValue);
    }

    /**
     * Obligation Owner
     *
     * @return whether no Owner is set in the Obligation.
     */
    @Override
	public Boolean getOwnerIsNull()
    {
      return ((persistor.getOwnerUserRk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    
    /**
     * Obligation Owner
     *
     * @return The current value of Owner in the Obligation.
     */
    @Override
	public User
    getOwner(PersistenceSession session)
    throws OpRiskException
    {
        // Only the stored user key is read. The user is loaded on each call.
        if ( null == persistor.getOwnerUserRk() )
        {
          return null;
        }
        return (User)
            User.object.fetch(
        persistor.getOwnerUserRk(), session);
    }

    @Override
	public User getOwner(java.sql.Timestamp pointInTime,  PersistenceSession session)
    throws OpRiskException
    {
      // Looks up the user as of pointInTime through fetchIfExists, unlike getOwner(session), which
      // uses fetch.
      if (null == persistor.getOwnerUserRk())
      {
        return null;
      }
      return (User)User.object.fetchIfExists(persistor.getOwnerUserRk(), pointInTime, session);
    }

    /**
     * Obligation Owner
     *
     * @param newValue The new value for Owner.
     */
    @Override
	public void setOwner(BaseUser newValue)
    {
        // Only the user's key is stored. newValue must be a BaseUserImpl.
        if ( null == newValue )
        {
            persistor.setOwnerUserRk(null);
        }
        else
        {
            persistor.setOwnerUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    
    /**
     * Obligation Owner
     *
     * @param newValue The new value for Owner.
     */
    @Override
	public void setOwner(UserHandle newValue)
    {
        // Stores the key carried by the handle, without loading the user.
        if ( null == newValue )
        {
            persistor.setOwnerUserRk(null);
        }
        else
        {
            persistor.setOwnerUserRk(newValue.getUserRk());
        }
    }

    /**
     * Creator
     *
     * @return whether no Creator is set in the Obligation.
     */
    @Override
	public Boolean getCreatorIsNull()
    {
      return ((persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    
    /**
     * Creator
     *
     * @return The current value of Creator in the Obligation.
     */
    @Override
	public User
    getCreator(PersistenceSession session)
    throws OpRiskException
    {
        if ( null == persistor.getCreatorUserRk() )
        {
          return null;
        }
        return (User)
            User.object.fetch(
        persistor.getCreatorUserRk(), session);
    }

    @Override
	public User getCreator(java.sql.Timestamp pointInTime,  PersistenceSession session)
    throws OpRiskException
    {
      // Looks up the creator as of pointInTime through fetchIfExists.
      if (null == persistor.getCreatorUserRk())
      {
        return null;
      }
      return (User)User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }

    /**
     * Creator
     *
     * @param newValue The new value for Creator.
     */
    @Override
	public void setCreator(BaseUser newValue)
    {
        if ( null == newValue )
        {
            persistor.setCreatorUserRk(null);
        }
        else
        {
            persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    
    /**
     * Creator
     *
     * @param newValue The new value for Creator.
     */
    @Override
	public void setCreator(UserHandle newValue)
    {
        if ( null == newValue )
        {
            persistor.setCreatorUserRk(null);
        }
        else
        {
            persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }

    /**
     * Last Editor
     *
     * @return whether no Updater is set in the Obligation.
     */
    @Override
	public Boolean getUpdaterIsNull()
    {
      return ((persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE);
    }
    
    /**
     * Last Editor
     *
     * @return The current value of Updater in the Obligation.
     */
    @Override
	public User
    getUpdater(PersistenceSession session)
    throws OpRiskException
    {
        if ( null == persistor.getLastUpdateUserRk() )
        {
          return null;
        }
        return (User)
            User.object.fetch(
        persistor.getLastUpdateUserRk(), session);
    }

    @Override
	public User getUpdater(java.sql.Timestamp pointInTime,  PersistenceSession session)
    throws OpRiskException
    {
      // Looks up the last editor as of pointInTime through fetchIfExists.
      if (null == persistor.getLastUpdateUserRk())
      {
        return null;
      }
      return (User)User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    /**
     * Last Editor
     *
     * @param newValue The new value for Updater.
     */
    @Override
	public void setUpdater(BaseUser newValue)
    {
        if ( null == newValue )
        {
            persistor.setLastUpdateUserRk(null);
        }
        else
        {
            persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    
    /**
     * Last Editor
     *
     * @param newValue The new value for Updater.
     */
    @Override
	public void setUpdater(UserHandle newValue)
    {
        if ( null == newValue )
        {
            persistor.setLastUpdateUserRk(null);
        }
        else
        {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }

    // relationships ================================================
    
    /**
     * DimensionalPointMappings: dimensional point mappings from this obligation
     *
     */

    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Release the cache of DimensionalPointMapping in this Obligation if it is not changed; throw an exception if it is.
     *
     * @see #getDimensionalPointMappings
     *
     * @throws OpRiskException if the cache has any changes
     */
    @Override
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException
    {
        // The cache must have been loaded before this call, because the field is read without a
        // null check. Unsaved changes make this throw instead of being discarded.
        if ( cachedDimensionalPointMappings.isDirty() )
        {
            throw new OpRiskException("dirty");
        }
        cachedDimensionalPointMappings = null;
    }

    /**
     * Deletes the single DimensionalPointMapping of this Obligation.
     *
     */
    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild,
                                                                  PersistenceSession session)
        throws OpRiskException
    {
        // The removal is only recorded in the cache. The database changes when this Obligation is
        // saved.
        boolean found = getCachedDimensionalPointMappings(session).remove( defunctChild );

        if ( ! found )
        {
            throw new NoSuchElementException("no such DimensionalPointMapping in this Obligation");
        }
    }
    
    private static class DimensionalPointMappingFilter
      implements UnaryPredicate<DimensionalPointMapping>
    {

      public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        {
            // Matches on a tagged handle built once from the point's pointer tag and key. A null
            // point matches only mappings whose dimensional point handle is null.
            this.dimensionalPoint =  (null == dimensionalPoint ? null : 
            new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
        }
      private TaggedPointerHandle dimensionalPoint;
      @Override
      public boolean test(DimensionalPointMapping other)
        {
          return (null == dimensionalPoint ? 
                  null == other.getDimensionalPointTaggedPointerHandle() : 
                      dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
        }
    }
    
    /**
     * Gets the single DimensionalPointMapping of this Obligation with the specified dimensionalPoint.
     *
     * @throws NoSuchElementException if the item is not found
     *
     * @see #getDimensionalPointMappingIfExists
     */
    @Override
	public DimensionalPointMapping
    getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException
    {
        // When several mappings match, the first one is returned.
        DimensionalPointMappingFilter filter
            = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found
            = getCachedDimensionalPointMappings(session).choose( filter );
        if ( ! found.isEmpty() )
        {
            // note! the static type checker now "knows" that
            // the returned object is an DimensionalPointMapping
            return found.get(0);
        }
        else
        {
            throw new NoSuchElementException
                ("DimensionalPointMapping with dimensionalPoint" + " = " + dimensionalPoint);
        }
    }

    /**
     * Gets the single DimensionalPointMapping of this Obligation with the specified dimensionalPoint.
     *
     * @see #getDimensionalPointMapping
     *
     * @return the object being retrieved, or null if no matching object exists
     */
    @Override
	public DimensionalPointMapping
    getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter
            = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found
            = getCachedDimensionalPointMappings(session).choose( filter );
        if ( ! found.isEmpty() )
        {
            // note! the static type checker now "knows" that
            // the returned object is an DimensionalPointMapping
            return found.get(0);
        }
        else
        {
            return null;
        }
    }

    /**
     * Deletes the single DimensionalPointMapping of this Obligation with the specified dimensionalPoint.
     *
     * @throws NoSuchElementException if the item is not found
     */
    @Override
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter
            = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found
            = getCachedDimensionalPointMappings(session).choose( filter );
        if ( ! found.isEmpty() )
        {
            // Only the first matching mapping is removed.
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove( defunctChild );
        }
        else
        {
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint" + " = " + dimensionalPoint);
        }
    }

    /**
     * Deletes the single DimensionalPointMapping of this Obligation with the specified dimensionalPoint, if present.
     *
     * @see #getDimensionalPointMappingIfExists
     */
    @Override
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingFilter filter
            = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found
            = getCachedDimensionalPointMappings(session).choose( filter );
        // When nothing matches, this returns quietly.
        if ( ! found.isEmpty() )
        {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove( defunctChild );
        }
    }

    /**
     * Gets the DimensionalPointMapping of this Obligation specified by the given handle, creating it if necessary.
     */
    @Override
	public DimensionalPointMapping getDimensionalPointMapping
        (DimensionalPointMappingHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingHandleFilter filter
            = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found
            = getCachedDimensionalPointMappings(session).choose( filter );
        if ( ! found.isEmpty() )
        {
            return found.get(0);
        }
        else
        {
            // When the handle is not found in the cache, a new mapping is created from it and
            // added. This getter can therefore create a child.
            DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
            getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }

    /**
     * Deletes the DimensionalPointMapping of this Obligation specified by the given handle.
     *
     * @throws NoSuchElementException if the item is not found
     */
    @Override
	public void deleteDimensionalPointMapping
        (DimensionalPointMappingHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        DimensionalPointMappingHandleFilter filter
            = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found
            = getCachedDimensionalPointMappings(session).choose( filter );
        if ( ! found.isEmpty() )
        {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove( defunctChild );
        }
        else
        {
            throw new NoSuchElementException("DimensionalPointMapping with handle" + " = " + handle);
        }
    }


    private static class DimensionalPointMappingHandleFilter
      implements UnaryPredicate<DimensionalPointMapping>
    {

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }
        private DimensionalPointMappingHandle handle;
        @Override
        public boolean test(DimensionalPointMapping other)
        {
          // A null handle matches only mappings whose handle is null.
          return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }
    
    /**
     * Reads the DimensionalPointMappings of this Obligation out of the database.
     */
	protected CachedBusinessObjectSet<DimensionalPointMapping>
    getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session)
        throws OpRiskException
    {
      
      // Reads every mapping whose owner is this Obligation. The query passed in may add further
      // constraints.
      return new CachedBusinessObjectSet<DimensionalPointMapping>(
          DimensionalPointMapping.object.query(
                query.withConstraint(
                    Query.equalTo(query.result().owner, this)), session));
    }
    

    /** 
     * Queries the database for the DimensionalPointMappings of this Obligation
     * that are valid at the specified point-in-time (rather
     * than getting them from the cache)
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      // Reads audit rows valid at pointInTime directly from the database. The cache is neither
      // used nor filled.
      return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(
          query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    
    /**
     * Peek at whether the cache is in a non-initialized state, without
     * actually initializing it.
     *
     * @return true if the cache is initialized; false otherwise
     */
	protected boolean isDimensionalPointMappingsCacheInitialized()
    {
        return null != cachedDimensionalPointMappings;
    }

	protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        // The cache is loaded lazily on first use with every mapping of this owner. It lasts until
        // saveCaches or clearCaches drops it.
        if ( null == cachedDimensionalPointMappings )
        {
            cachedDimensionalPointMappings =  getDimensionalPointMappingsForCache
                (DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }
        

    /**
     * All DimensionalPointMappings of this Obligation.
     */
    @Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedDimensionalPointMappings( session ).toBusinessObjectList();
    }

	protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
      throws OpRiskException
    {
      return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }
    
    /**
     * Without a loaded cache, the points are queried through the mapping table: point, then
     * mapping, then this Obligation. With a loaded cache, they are read from the cached mappings,
     * so unsaved additions and removals show up.
     */
    @Override
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
      throws OpRiskException
    {
      // Query the database unless the mappings are already cached
      if (cachedDimensionalPointMappings == null)
      {
        // Query from DimensionalPoint -> DimensionalPointMapping -> Obligation
        DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
        DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
        List<QueryConstraint> constraints = 
            Arrays.asList(
                new QueryConstraint[] { Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                                        Query.equalTo(intermediate_qv.owner, this)});
        DimensionalPointQuery query = new DimensionalPointQuery(
          target_qv,
          constraints);
        return query.execute(psession);
    }
    else
    {
      // One point per cached mapping. The same point may appear more than once if several mappings
      // refer to it.
      BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
      for (DimensionalPointMapping obj : cachedDimensionalPointMappings)
      {
        result.add(obj.getDimensionalPoint(psession));
      }
      return result;
    }
  }

    /**
     * Deletes all DimensionalPointMappings of this Obligation.
     *
     */
    public void deleteDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        // Marks every mapping as removed in the cache. The removal is applied when this Obligation
        // is saved.
        getCachedDimensionalPointMappings( session ).clear();
    }

    /**
     * Adds an already-created DimensionalPointMapping to this Obligation.
     *
     */
    @Override
	public DimensionalPointMapping
    addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping,
                                                        PersistenceSession session)
        throws OpRiskException
    {
        // The mapping is added to the cache first, and then its owner is switched to this
        // Obligation.
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * Adds a DimensionalPointMapping of this Obligation with the specified dimensionalPoint.
     *
     * @see #getDimensionalPointMappingIfExists
     */
    @Override
	public DimensionalPointMapping
    addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,
                                                        PersistenceSession session)
        throws OpRiskException
    {
        // if deleted earlier in this session, just undelete...
        DimensionalPointMappingFilter filter
            = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // A mapping removed earlier from this cache is restored rather than recreated. Removing
        // and then re-adding the same point leaves no net change.
        BusinessObjectList<DimensionalPointMapping> foundDeleted
            = getCachedDimensionalPointMappings(session).chooseFromRemoved( filter );
        if ( ! foundDeleted.isEmpty() )
        {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add( undeletedChild );
            return undeletedChild;
        }
        else
        {
            // if it already exists, just return it...
            BusinessObjectList<DimensionalPointMapping> found
                = getCachedDimensionalPointMappings(session).choose( filter );
            if ( ! found.isEmpty() )
            {
                return found.get(0);
            }
            else
            {
                DimensionalPointMapping result;
                // The point is neither in the cache nor removed from it. A stored mapping for this
                // point and owner is reused if one exists; otherwise a new one is created.
                result = (DimensionalPointMapping)
                    DimensionalPointMapping.object.fetchIfExists(
        dimensionalPoint, this, session);
                if (null == result)
                {
                  result = (DimensionalPointMapping)
                  DimensionalPointMapping.object.create( dimensionalPoint, this, session);
                }
                getCachedDimensionalPointMappings(session).add(result);
                return result;
            }
        }
    }


    /**  
     * A reason for a maintenance operation on this subject 
     */
    @Override
	public BusinessObjectList<ChangeReason>
    getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
      throws OpRiskException
    {
      // Change reasons are not cached. Each call queries with the subject fixed to this
      // Obligation.
      return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }
    
    /**
     * Deletes all ChangeReasons of this Obligation which meet the specified
     * criteria, placing the change reason "reasonTxt" on them and using
     * the current point-in-time.
     */
    @Override
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
      // Uses the current time as the point in time.
      deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /** 
     * As deleteChangeReasons(ChangeReasonQuery, String, PersistenceSession), but using 
     * the given point-in-time.
     */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
    throws OpRiskException
    {
      ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Attaches an already-created ChangeReason to this Obligation.
     *
     */
    @Override
	public ChangeReason
    addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException
    {
      // Only sets the subject. The change reason is not saved here.
      changeReason.setSubject(this);
      return changeReason;
    }

    /**  
     * A reason for a maintenance operation on this subject 
     */
    @Override
	public ChangeReason
    addToChangeReasons(PersistenceSession session)
      throws OpRiskException
    {
      // The new change reason gets this Obligation as its subject and stays unsaved.
      ChangeReason result = (ChangeReason) ChangeReason.object.create(session);
      result.setSubject(this);
      return result;
    }

    
    /**
     * Positions: the positions occupied by this Obligation
     *
     */

    private CachedBusinessObjectSet<Position> cachedPositions = null;

    /**
     * Release the cache of Position in this Obligation if it is not changed; throw an exception if it is.
     *
     * @see #getPositions
     *
     * @throws OpRiskException if the cache has any changes
     */
    @Override
	public void clearCachedPositionsUnlessDirty() throws OpRiskException
    {
        // The cache must already be loaded. Unsaved changes make this throw.
        if ( cachedPositions.isDirty() )
        {
            throw new OpRiskException("dirty");
        }
        cachedPositions = null;
    }

    /**
     * Deletes the single Position of this Obligation.
     *
     */
    @Override
    public void deletePosition(Position defunctChild,
                                                                  PersistenceSession session)
        throws OpRiskException
    {
        // The removal is recorded in the cache and applied at save.
        boolean found = getCachedPositions(session).remove( defunctChild );

        if ( ! found )
        {
            throw new NoSuchElementException("no such Position in this Obligation");
        }
    }
    
    private static class PositionFilter
      implements UnaryPredicate<Position>
    {

      public PositionFilter(Long positionRk, PersistenceSession session)
        {
            this.positionRk = positionRk;
        }
      private Long positionRk;
      @Override
      public boolean test(Position other)
        {
          // Matches on positionRk. A null key matches only positions whose positionRk is null.
          return (null == positionRk ? null == other.getPositionRk() : positionRk.equals(other.getPositionRk()));
        }
    }
    
    /**
     * Gets the single Position of this Obligation with the specified positionRk.
     *
     * @throws NoSuchElementException if the item is not found
     *
     * @see #getPositionIfExists
     */
    @Override
	public Position
    getPosition(Long positionRk, PersistenceSession session)
        throws OpRiskException
    {
        PositionFilter filter
            = new PositionFilter(positionRk, session);
        BusinessObjectList<Position> found
            = getCachedPositions(session).choose( filter );
        if ( ! found.isEmpty() )
        {
            // note! the static type checker now "knows" that
            // the returned object is an Position
            return found.get(0);
        }
        else
        {
            throw new NoSuchElementException
                ("Position with positionRk" + " = " + positionRk);
        }
    }

    /**
     * Gets the single Position of this Obligation with the specified positionRk.
     *
     * @see #getPosition
     *
     * @return the object being retrieved, or null if no matching object exists
     */
    @Override
	public Position
    getPositionIfExists(Long positionRk, PersistenceSession session)
        throws OpRiskException
    {
        PositionFilter filter
            = new PositionFilter(positionRk, session);
        BusinessObjectList<Position> found
            = getCachedPositions(session).choose( filter );
        if ( ! found.isEmpty() )
        {
            // note! the static type checker now "knows" that
            // the returned object is an Position
            return found.get(0);
        }
        else
        {
            return null;
        }
    }

    /**
     * Deletes the single Position of this Obligation with the specified positionRk.
     *
     * @throws NoSuchElementException if the item is not found
     */
    @Override
	public void deletePosition(Long positionRk, PersistenceSession session)
        throws OpRiskException
    {
        PositionFilter filter
            = new PositionFilter(positionRk, session);
        BusinessObjectList<Position> found
            = getCachedPositions(session).choose( filter );
        if ( ! found.isEmpty() )
        {
            Position defunctChild = found.get(0);
            getCachedPositions(session).remove( defunctChild );
        }
        else
        {
            throw new NoSuchElementException("Position with positionRk" + " = " + positionRk);
        }
    }

    /**
     * Deletes the single Position of this Obligation with the specified positionRk, if present.
     *
     * @see #getPositionIfExists
     */
    @Override
	public void deletePositionIfExists(Long positionRk, PersistenceSession session)
        throws OpRiskException
    {
        PositionFilter filter
            = new PositionFilter(positionRk, session);
        BusinessObjectList<Position> found
            = getCachedPositions(session).choose( filter );
        if ( ! found.isEmpty() )
        {
            Position defunctChild = found.get(0);
            getCachedPositions(session).remove( defunctChild );
        }
    }

    /**
     * Gets the Position of this Obligation specified by the given handle, creating it if necessary.
     */
    @Override
	public Position getPosition
        (PositionHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        PositionHandleFilter filter
            = new PositionHandleFilter(handle, session);
        BusinessObjectList<Position> found
            = getCachedPositions(session).choose( filter );
        if ( ! found.isEmpty() )
        {
            return found.get(0);
        }
        else
        {
            // When the handle is not found in the cache, a new position is created from it and
            // cached.
            Position result = Position.object.create(handle, session);
            getCachedPositions(session).add(result);
            return result;
        }
    }

    /**
     * Deletes the Position of this Obligation specified by the given handle.
     *
     * @throws NoSuchElementException if the item is not found
     */
    @Override
	public void deletePosition
        (PositionHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        PositionHandleFilter filter
            = new PositionHandleFilter(handle, session);
        BusinessObjectList<Position> found
            = getCachedPositions(session).choose( filter );
        if ( ! found.isEmpty() )
        {
            Position defunctChild = found.get(0);
            getCachedPositions(session).remove( defunctChild );
        }
        else
        {
            throw new NoSuchElementException("Position with handle" + " = " + handle);
        }
    }


    private static class PositionHandleFilter
      implements UnaryPredicate<Position>
    {

        public PositionHandleFilter(PositionHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }
        private PositionHandle handle;
        @Override
        public boolean test(Position other)
        {
          return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }
    
    /**
     * Reads the Positions of this Obligation out of the database.
     */
	protected CachedBusinessObjectSet<Position>
    getPositionsForCache(PositionQuery query, PersistenceSession session)
        throws OpRiskException
    {
      
      // Positions belong to this Obligation through their occupant field.
      return new CachedBusinessObjectSet<Position>(
          Position.object.query(
                query.withConstraint(
                    Query.equalTo(query.result().occupant, this)), session));
    }
    

    /** 
     * Queries the database for the Positions of this Obligation
     * that are valid at the specified point-in-time (rather
     * than getting them from the cache)
     */
    public BusinessObjectList<Position> getPositions(PositionQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      // Reads audit rows valid at pointInTime, bypassing the cache.
      return Position.object.auditQuery(query.withConstraint(Query.equalTo(query.result().occupant, this)).withConstraints(
          query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    
    /**
     * Peek at whether the cache is in a non-initialized state, without
     * actually initializing it.
     *
     * @return true if the cache is initialized; false otherwise
     */
	protected boolean isPositionsCacheInitialized()
    {
        return null != cachedPositions;
    }

	protected CachedBusinessObjectSet<Position> getCachedPositions(PersistenceSession session)
        throws OpRiskException
    {
        // Loaded lazily with every position occupied by this Obligation.
        if ( null == cachedPositions )
        {
            cachedPositions =  getPositionsForCache
                (Position.ALL, session);
        }
        return cachedPositions;
    }
        

    /**
     * All Positions of this Obligation.
     */
    @Override
	public BusinessObjectList<Position> getPositions(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedPositions( session ).toBusinessObjectList();
    }

	protected BusinessObjectList<Position> getVisibleCachedPositions(PersistenceSession session)
      throws OpRiskException
    {
      return getCachedPositions(session).toVisibleBusinessObjectList();
    }
    
    /**
     * Deletes all Positions of this Obligation.
     *
     */
    public void deletePositions(PersistenceSession session)
        throws OpRiskException
    {
        // Marks every position as removed, to be applied at save.
        getCachedPositions( session ).clear();
    }

    /**
     * Adds an already-created Position to this Obligation.
     *
     */
    @Override
	public Position
    addToPositions(Position position,
                                                        PersistenceSession session)
        throws OpRiskException
    {
        getCachedPositions(session).add(position);
        // The position is cached first, and then its occupant is set to this Obligation.
        position.setOccupant(this);
        return position;
    }


    /**
     * Creates a new Position and adds it to this Obligation.
     *
     */
    @Override
	public Position
    addToPositions(PersistenceSession session)
        throws OpRiskException
    {
        // The new position is created, cached, and given this Obligation as its occupant. It is
        // stored at the next save.
        Position result =  (Position)
          Position.object.create(session);
        getCachedPositions(session).add(result);
        result.setOccupant(this);
        return result;
    }

/**  
* User preferences for this subject 
*/
@Override
public BusinessObjectList<Preference>
getPreferences(PreferenceQuery query, PersistenceSession session)
  throws OpRiskException
{
  // Preferences are not cached. Each call queries with the subject fixed to this Obligation.
  return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
}

/**
 * Deletes all Preferences of this Obligation which meet the specified
 * criteria, placing the change reason "reasonTxt" on them and using
 * the current point-in-time.
 */
@Override
public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
{
  deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
}

/** 
* As deletePreferences(PreferenceQuery, String, PersistenceSession), but using 
* the given point-in-time.
*/
@Override
public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
throws OpRiskException
{
  ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
}

/**
* Attaches an already-created Preference to this Obligation.
*
*/
@Override
public Preference
addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException
{
  // Only sets the subject. The preference is not saved here.
  preference.setSubject(this);
  return preference;
}

/**
* User preferences for this subject 
*/
@Override
public Preference
addToPreferences(String preferenceKeyTxt, PersistenceSession session)
  throws OpRiskException
{
  // A preference is identified by its key text and subject. An existing one for this Obligation is
  // returned; otherwise one is created. Neither is saved here.
  Preference result;
  /* look for extant row with these pks */
  result = (Preference)
    Preference.object.fetchIfExists(
preferenceKeyTxt, this, session);
  if ( null == result )
  {
    /* if none is found, then create an object with the given values
    * into which data can be entered */
    result = (Preference)
    Preference.object.create(preferenceKeyTxt, this, session);
  }
  return result;
}


    /**
     * Attachments: the attachments of this Obligation
     *
     */

    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Release the cache of Attachment in this Obligation if it is not changed; throw an exception if it is.
     *
     * @see #getAttachments
     *
     * @throws OpRiskException if the cache has any changes
     */
    @Override
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException
    {
        // The cache must already be loaded. Unsaved changes make this throw.
        if ( cachedAttachments.isDirty() )
        {
            throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
    }

    /**
     * Deletes the single Attachment of this Obligation.
     *
     */
    @Override
    public void deleteAttachment(Attachment defunctChild,
                                                                  PersistenceSession session)
        throws OpRiskException
    {
        // The removal is recorded in the cache and applied at save.
        boolean found = getCachedAttachments(session).remove( defunctChild );

        if ( ! found )
        {
            throw new NoSuchElementException("no such Attachment in this Obligation");
        }
    }
    
    private static class AttachmentFilter
      implements UnaryPredicate<Attachment>
    {

      public AttachmentFilter(Long attachmentRk, PersistenceSession session)
        {
            this.attachmentRk = attachmentRk;
        }
      private Long attachmentRk;
      @Override
      public boolean test(Attachment other)
        {
          // Matches on attachmentRk. A null key matches only attachments whose attachmentRk is
          // null.
          return (null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk()));
        }
    }
    
    /**
     * Gets the single Attachment of this Obligation with the specified attachmentRk.
     *
     * @throws NoSuchElementException if the item is not found
     *
     * @see #getAttachmentIfExists
     */
    @Override
	public Attachment
    getAttachment(Long attachmentRk, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter
            = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found
            = getCachedAttachments(session).choose( filter );
        if ( ! found.isEmpty() )
        {
            // note! the static type checker now "knows" that
            // the returned object is an Attachment
            return found.get(0);
        }
        else
        {
            throw new NoSuchElementException
                ("Attachment with attachmentRk" + " = " + attachmentRk);
        }
    }

    /**
     * Gets the single Attachment of this Obligation with the specified attachmentRk.
     *
     * @see #getAttachment
     *
     * @return the object being retrieved, or null if no matching object exists
     */
    @Override
	public Attachment
    getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter
            = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found
            = getCachedAttachments(session).choose( filter );
        if ( ! found.isEmpty() )
        {
            // note! the static type checker now "knows" that
            // the returned object is an Attachment
            return found.get(0);
        }
        else
        {
            return null;
        }
    }

    /**
     * Deletes the single Attachment of this Obligation with the specified attachmentRk.
     *
     * @throws NoSuchElementException if the item is not found
     */
    @Override
	public void deleteAttachment(Long attachmentRk, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter
            = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found
            = getCachedAttachments(session).choose( filter );
        if ( ! found.isEmpty() )
        {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove( defunctChild );
        }
        else
        {
            throw new NoSuchElementException("Attachment with attachmentRk" + " = " + attachmentRk);
        }
    }

    /**
     * Deletes the single Attachment of this Obligation with the specified attachmentRk, if present.
     *
     * @see #getAttachmentIfExists
     */
    @Override
	public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter
            = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found
            = getCachedAttachments(session).choose( filter );
        if ( ! found.isEmpty() )
        {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove( defunctChild );
        }
    }

    /**
     * Gets the Attachment of this Obligation specified by the given handle, creating it if necessary.
     */
    @Override
	public Attachment getAttachment
        (AttachmentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentHandleFilter filter
            = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found
            = getCachedAttachments(session).choose( filter );
        if ( ! found.isEmpty() )
        {
            return found.get(0);
        }
        else
        {
            // When the handle is not found in the cache, a new attachment is created from it and
            // cached.
            Attachment result = Attachment.object.create(handle, session);
            getCachedAttachments(session).add(result);
            return result;
        }
    }

    /**
     * Deletes the Attachment of this Obligation specified by the given handle.
     *
     * @throws NoSuchElementException if the item is not found
     */
    @Override
	public void deleteAttachment
        (AttachmentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        AttachmentHandleFilter filter
            = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found
            = getCachedAttachments(session).choose( filter );
        if ( ! found.isEmpty() )
        {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove( defunctChild );
        }
        else
        {
            throw new NoSuchElementException("Attachment with handle" + " = " + handle);
        }
    }


    private static class AttachmentHandleFilter
      implements UnaryPredicate<Attachment>
    {

        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }
        private AttachmentHandle handle;
        @Override
        public boolean test(Attachment other)
        {
          return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }
    
    /**
     * Reads the Attachments of this Obligation out of the database.
     */
	protected CachedBusinessObjectSet<Attachment>
    getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
        throws OpRiskException
    {
      
      // Attachments belong to this Obligation through their attachedTo field.
      return new CachedBusinessObjectSet<Attachment>(
          Attachment.object.query(
                query.withConstraint(
                    Query.equalTo(query.result().attachedTo, this)), session));
    }
    

    /** 
     * Queries the database for the Attachments of this Obligation
     * that are valid at the specified point-in-time (rather
     * than getting them from the cache)
     */
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      // Reads audit rows valid at pointInTime, bypassing the cache.
      return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(
          query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    
    /**
     * Peek at whether the cache is in a non-initialized state, without
     * actually initializing it.
     *
     * @return true if the cache is initialized; false otherwise
     */
	protected boolean isAttachmentsCacheInitialized()
    {
        return null != cachedAttachments;
    }

	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
        throws OpRiskException
    {
        // Loaded lazily with every attachment attached to this Obligation.
        if ( null == cachedAttachments )
        {
            cachedAttachments =  getAttachmentsForCache
                (Attachment.ALL, session);
        }
        return cachedAttachments;
    }
        

    /**
     * All Attachments of this Obligation.
     */
    @Override
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedAttachments( session ).toBusinessObjectList();
    }

	protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
      throws OpRiskException
    {
      return getCachedAttachments(session).toVisibleBusinessObjectList();
    }
    
    /**
     * Deletes all Attachments of this Obligation.
     *
     */
    public void deleteAttachments(PersistenceSession session)
        throws OpRiskException
    {
        // Marks every attachment as removed, to be applied at save.
        getCachedAttachments( session ).clear();
    }

    /**
     * Adds an already-created Attachment to this Obligation.
     *
     */
    @Override
	public Attachment
    addToAttachments(Attachment attachment,
                                                        PersistenceSession session)
        throws OpRiskException
    {
        getCachedAttachments(session).add(attachment);
        // The attachment is cached first, and then attached to this Obligation.
        attachment.setAttachedTo(this);
        return attachment;
    }


    /**
     * Creates a new Attachment and adds it to this Obligation.
     *
     */
    @Override
	public Attachment
    addToAttachments(PersistenceSession session)
        throws OpRiskException
    {
        // The new attachment is created, cached and attached here. It is stored at the next save.
        Attachment result =  (Attachment)
          Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    
    /**
     * GenericComments: Any comments indicated for the subject
     *
     */

    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Release the cache of GenericComment in this Obligation if it is not changed; throw an exception if it is.
     *
     * @see #getGenericComments
     *
     * @throws OpRiskException if the cache has any changes
     */
    @Override
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException
    {
        // The cache must already be loaded. Unsaved changes make this throw.
        if ( cachedGenericComments.isDirty() )
        {
            throw new OpRiskException("dirty");
        }
        cachedGenericComments = null;
    }

    /**
     * Deletes the single GenericComment of this Obligation.
     *
     */
    @Override
    public void deleteGenericComment(GenericComment defunctChild,
                                                                  PersistenceSession session)
        throws OpRiskException
    {
        // The removal is recorded in the cache and applied at save.
        boolean found = getCachedGenericComments(session).remove( defunctChild );

        if ( ! found )
        {
            throw new NoSuchElementException("no such GenericComment in this Obligation");
        }
    }
    
    private static class GenericCommentFilter
      implements UnaryPredicate<GenericComment>
    {

      public GenericCommentFilter(Long commentRk, PersistenceSession session)
        {
            this.commentRk = commentRk;
        }
      private Long commentRk;
      @Override
      public boolean test(GenericComment other)
        {
          // Matches on commentRk. A null key matches only comments whose commentRk is null.
          return (null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk()));
        }
    }
    
    /**
     * Gets the single GenericComment of this Obligation with the specified commentRk.
     *
     * @throws NoSuchElementException if the item is not found
     *
     * @see #getGenericCommentIfExists
     */
    @Override
	public GenericComment
    getGenericComment(Long commentRk, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter
            = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found
            = getCachedGenericComments(session).choose( filter );
        if ( ! found.isEmpty() )
        {
            // note! the static type checker now "knows" that
            // the returned object is an GenericComment
            return found.get(0);
        }
        else
        {
            throw new NoSuchElementException
                ("GenericComment with commentRk" + " = " + commentRk);
        }
    }

    /**
     * Gets the single GenericComment of this Obligation with the specified commentRk.
     *
     * @see #getGenericComment
     *
     * @return the object being retrieved, or null if no matching object exists
     */
    @Override
	public GenericComment
    getGenericCommentIfExists(Long commentRk, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter
            = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found
            = getCachedGenericComments(session).choose( filter );
        if ( ! found.isEmpty() )
        {
            // note! the static type checker now "knows" that
            // the returned object is an GenericComment
            return found.get(0);
        }
        else
        {
            return null;
        }
    }

    /**
     * Deletes the single GenericComment of this Obligation with the specified commentRk.
     *
     * @throws NoSuchElementException if the item is not found
     */
    @Override
	public void deleteGenericComment(Long commentRk, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter
            = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found
            = getCachedGenericComments(session).choose( filter );
        if ( ! found.isEmpty() )
        {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove( defunctChild );
        }
        else
        {
            throw new NoSuchElementException("GenericComment with commentRk" + " = " + commentRk);
        }
    }

    /**
     * Deletes the single GenericComment of this Obligation with the specified commentRk, if present.
     *
     * @see #getGenericCommentIfExists
     */
    @Override
	public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter
            = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found
            = getCachedGenericComments(session).choose( filter );
        if ( ! found.isEmpty() )
        {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove( defunctChild );
        }
    }

    /**
     * Gets the GenericComment of this Obligation specified by the given handle, creating it if necessary.
     */
    @Override
	public GenericComment getGenericComment
        (GenericCommentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentHandleFilter filter
            = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found
            = getCachedGenericComments(session).choose( filter );
        if ( ! found.isEmpty() )
        {
            return found.get(0);
        }
        else
        {
            // When the handle is not found in the cache, a new comment is created from it and
            // cached.
            GenericComment result = GenericComment.object.create(handle, session);
            getCachedGenericComments(session).add(result);
            return result;
        }
    }

    /**
     * Deletes the GenericComment of this Obligation specified by the given handle.
     *
     * @throws NoSuchElementException if the item is not found
     */
    @Override
	public void deleteGenericComment
        (GenericCommentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentHandleFilter filter
            = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found
            = getCachedGenericComments(session).choose( filter );
        if ( ! found.isEmpty() )
        {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove( defunctChild );
        }
        else
        {
            throw new NoSuchElementException("GenericComment with handle" + " = " + handle);
        }
    }


    private static class GenericCommentHandleFilter
      implements UnaryPredicate<GenericComment>
    {

        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }
        private GenericCommentHandle handle;
        @Override
        public boolean test(GenericComment other)
        {
          return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }
    
    /**
     * Reads the GenericComments of this Obligation out of the database.
     */
	protected CachedBusinessObjectSet<GenericComment>
    getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session)
        throws OpRiskException
    {
      
      // Comments belong to this Obligation through their subject field.
      return new CachedBusinessObjectSet<GenericComment>(
          GenericComment.object.query(
                query.withConstraint(
                    Query.equalTo(query.result().subject, this)), session));
    }
    

    /** 
     * Queries the database for the GenericComments of this Obligation
     * that are valid at the specified point-in-time (rather
     * than getting them from the cache)
     */
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      // Reads audit rows valid at pointInTime, bypassing the cache.
      return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(
          query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    
    /**
     * Peek at whether the cache is in a non-initialized state, without
     * actually initializing it.
     *
     * @return true if the cache is initialized; false otherwise
     */
	protected boolean isGenericCommentsCacheInitialized()
    {
        return null != cachedGenericComments;
    }

	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        // Loaded lazily with every comment whose subject is this Obligation.
        if ( null == cachedGenericComments )
        {
            cachedGenericComments =  getGenericCommentsForCache
                (GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }
        

    /**
     * All GenericComments of this Obligation.
     */
    @Override
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedGenericComments( session ).toBusinessObjectList();
    }

	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
      throws OpRiskException
    {
      return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }
    
    /**
     * Deletes all GenericComments of this Obligation.
     *
     */
    public void deleteGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        // Marks every comment as removed, to be applied at save.
        getCachedGenericComments( session ).clear();
    }

    /**
     * Adds an already-created GenericComment to this Obligation.
     *
     */
    @Override
	public GenericComment
    addToGenericComments(GenericComment genericComment,
                                                        PersistenceSession session)
        throws OpRiskException
    {
        getCachedGenericComments(session).add(genericComment);
        // The comment is cached first, and then its subject is set.
        genericComment.setSubject(this);
        return genericComment;
    }


    /**
     * Creates a new GenericComment and adds it to this Obligation.
     *
     */
    @Override
	public GenericComment
    addToGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        // The new comment is created, cached and given this subject. It is stored at the next
        // save.
        GenericComment result =  (GenericComment)
          GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    
    /**
     * Custom Fields: The custom fields
     *
     */

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Release the cache of CustFieldValue in this Obligation if it is not changed; throw an exception if it is.
     *
     * @see #getCustFieldValues
     *
     * @throws OpRiskException if the cache has any changes
     */
    @Override
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException
    {
        // The cache must already be loaded. Unsaved changes make this throw.
        if ( cachedCustFieldValues.isDirty() )
        {
            throw new OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }

    /**
     * Deletes the single CustFieldValue of this Obligation.
     *
     */
    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild,
                                                                  PersistenceSession session)
        throws OpRiskException
    {
        // The removal is recorded in the cache and applied at save.
        boolean found = getCachedCustFieldValues(session).remove( defunctChild );

        if ( ! found )
        {
            throw new NoSuchElementException("no such CustFieldValue in this Obligation");
        }
    }
    
    private static class CustFieldValueFilter
      implements UnaryPredicate<CustFieldValue>
    {

      public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session)
        {
            this.custFieldValRk = custFieldValRk;
        }
      private Long custFieldValRk;
      @Override
      public boolean test(CustFieldValue other)
        {
          // Matches on custFieldValRk. A null key matches only values whose custFieldValRk is
          // null.
          return (null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()));
        }
    }
    
    /**
     * Gets the single CustFieldValue of this Obligation with the specified custFieldValRk.
     *
     * @throws NoSuchElementException if the item is not found
     *
     * @see #getCustFieldValueIfExists
     */
    @Override
	public CustFieldValue
    getCustFieldValue(Long custFieldValRk, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter
            = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found
            = getCachedCustFieldValues(session).choose( filter );
        if ( ! found.isEmpty() )
        {
            // note! the static type checker now "knows" that
            // the returned object is an CustFieldValue
            return found.get(0);
        }
        else
        {
            throw new NoSuchElementException
                ("CustFieldValue with custFieldValRk" + " = " + custFieldValRk);
        }
    }

    /**
     * Gets the single CustFieldValue of this Obligation with the specified custFieldValRk.
     *
     * @see #getCustFieldValue
     *
     * @return the object being retrieved, or null if no matching object exists
     */
    @Override
	public CustFieldValue
    getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter
            = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found
            = getCachedCustFieldValues(session).choose( filter );
        if ( ! found.isEmpty() )
        {
            // note! the static type checker now "knows" that
            // the returned object is an CustFieldValue
            return found.get(0);
        }
        else
        {
            return null;
        }
    }

    /**
     * Deletes the single CustFieldValue of this Obligation with the specified custFieldValRk.
     *
     * @throws NoSuchElementException if the item is not found
     */
    @Override
	public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter
            = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found
            = getCachedCustFieldValues(session).choose( filter );
        if ( ! found.isEmpty() )
        {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove( defunctChild );
        }
        else
        {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk" + " = " + custFieldValRk);
        }
    }

    /**
     * Deletes the single CustFieldValue of this Obligation with the specified custFieldValRk, if present.
     *
     * @see #getCustFieldValueIfExists
     */
    @Override
	public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter
            = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found
            = getCachedCustFieldValues(session).choose( filter );
        if ( ! found.isEmpty() )
        {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove( defunctChild );
        }
    }

    /**
     * Gets the CustFieldValue of this Obligation specified by the given handle, creating it if necessary.
     */
    @Override
	public CustFieldValue getCustFieldValue
        (CustFieldValueHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueHandleFilter filter
            = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found
            = getCachedCustFieldValues(session).choose( filter );
        if ( ! found.isEmpty() )
        {
            return found.get(0);
        }
        else
        {
            // When the handle is not found in the cache, a new value is created from it and
            // cached.
            CustFieldValue result = CustFieldValue.object.create(handle, session);
            getCachedCustFieldValues(session).add(result);
            return result;
        }
    }

    /**
     * Deletes the CustFieldValue of this Obligation specified by the given handle.
     *
     * @throws NoSuchElementException if the item is not found
     */
    @Override
	public void deleteCustFieldValue
        (CustFieldValueHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueHandleFilter filter
            = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found
            = getCachedCustFieldValues(session).choose( filter );
        if ( ! found.isEmpty() )
        {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove( defunctChild );
        }
        else
        {
            throw new NoSuchElementException("CustFieldValue with handle" + " = " + handle);
        }
    }


    private static class CustFieldValueHandleFilter
      implements UnaryPredicate<CustFieldValue>
    {

        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }
        private CustFieldValueHandle handle;
        @Override
        public boolean test(CustFieldValue other)
        {
          return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }
    
    /**
     * Reads the CustFieldValues of this Obligation out of the database.
     */
	protected CachedBusinessObjectSet<CustFieldValue>
    getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
        throws OpRiskException
    {
      
      // Custom field values belong to this Obligation through their owner field.
      return new CachedBusinessObjectSet<CustFieldValue>(
          CustFieldValue.object.query(
                query.withConstraint(
                    Query.equalTo(query.result().owner, this)), session));
    }
    

    /** 
     * Queries the database for the CustFieldValues of this Obligation
     * that are valid at the specified point-in-time (rather
     * than getting them from the cache)
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      // Reads audit rows valid at pointInTime, bypassing the cache.
      return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(
          query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    
    /**
     * Peek at whether the cache is in a non-initialized state, without
     * actually initializing it.
     *
     * @return true if the cache is initialized; false otherwise
     */
	protected boolean isCustFieldValuesCacheInitialized()
    {
        return null != cachedCustFieldValues;
    }

    /**
     * This overrides the superclass accessor, so callers typed as the superclass also get this
     * lazily loaded cache.
     */
    @Override
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        if ( null == cachedCustFieldValues )
        {
            cachedCustFieldValues =  getCustFieldValuesForCache
                (CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }
        

    /**
     * All CustFieldValues of this Obligation.
     */
    @Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedCustFieldValues( session ).toBusinessObjectList();
    }

	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
      throws OpRiskException
    {
      return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }
    
    /**
     * Deletes all CustFieldValues of this Obligation.
     *
     */
    public void deleteCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        // Marks every custom field value as removed, to be applied at save.
        getCachedCustFieldValues( session ).clear();
    }

    /**
     * Adds an already-created CustFieldValue to this Obligation.
     *
     */
    @Override
	public CustFieldValue
    addToCustFieldValues(CustFieldValue custFieldValue,
                                                        PersistenceSession session)
        throws OpRiskException
    {
        getCachedCustFieldValues(session).add(custFieldValue);
        // The value is cached first, and then its owner is set.
        custFieldValue.setOwner(this);
        return custFieldValue;
    }


    /**
     * Creates a new CustFieldValue and adds it to this Obligation.
     *
     */
    @Override
	public CustFieldValue
    addToCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        // The new value is created, cached and owned here. It is stored at the next save.
        CustFieldValue result =  (CustFieldValue)
          CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    
    /**
     * CostComponents: The cost elements that contribute to the whole
     *
     */

    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

    /**
     * Release the cache of CostComponent in this Obligation if it is not changed; throw an exception if it is.
     *
     * @see #getCostComponents
     *
     * @throws OpRiskException if the cache has any changes
     */
    @Override
	public void clearCachedCostComponentsUnlessDirty() throws OpRiskException
    {
        // The cache must already be loaded. Unsaved changes make this throw.
        if ( cachedCostComponents.isDirty() )
        {
            throw new OpRiskException("dirty");
        }
        cachedCostComponents = null;
    }

    /**
     * Deletes the single CostComponent of this Obligation.
     *
     */
    @Override
    public void deleteCostComponent(CostComponent defunctChild,
                                                                  PersistenceSession session)
        throws OpRiskException
    {
        // The removal is recorded in the cache and applied at save.
        boolean found = getCachedCostComponents(session).remove( defunctChild );

        if ( ! found )
        {
            throw new NoSuchElementException("no such CostComponent in this Obligation");
        }
    }
    
    private static class CostComponentFilter
      implements UnaryPredicate<CostComponent>
    {

      public CostComponentFilter(Long costComponentRk, PersistenceSession session)
        {
            this.costComponentRk = costComponentRk;
        }
      private Long costComponentRk;
      @Override
      public boolean test(CostComponent other)
        {
          // Matches on costComponentRk. A null key matches only components whose costComponentRk
          // is null.
          return (null == costComponentRk ? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk()));
        }
    }
    
    /**
     * Gets the single CostComponent of this Obligation with the specified costComponentRk.
     *
     * @throws NoSuchElementException if the item is not found
     *
     * @see #getCostComponentIfExists
     */
    @Override
	public CostComponent
    getCostComponent(Long costComponentRk, PersistenceSession session)
        throws OpRiskException
    {
        CostComponentFilter filter
            = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found
            = getCachedCostComponents(session).choose( filter );
        if ( ! found.isEmpty() )
        {
            // note! the static type checker now "knows" that
            // the returned object is an CostComponent
            return found.get(0);
        }
        else
        {
            throw new NoSuchElementException
                ("CostComponent with costComponentRk" + " = " + costComponentRk);
        }
    }

    /**
     * Gets the single CostComponent of this Obligation with the specified costComponentRk.
     *
     * @see #getCostComponent
     *
     * @return the object being retrieved, or null if no matching object exists
     */
    @Override
	public CostComponent
    getCostComponentIfExists(Long costComponentRk, PersistenceSession session)
        throws OpRiskException
    {
        CostComponentFilter filter
            = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found
            = getCachedCostComponents(session).choose( filter );
        if ( ! found.isEmpty() )
        {
            // note! the static type checker now "knows" that
            // the returned object is an CostComponent
            return found.get(0);
        }
        else
        {
            return null;
        }
    }

    /**
     * Deletes the single CostComponent of this Obligation with the specified costComponentRk.
     *
     * @throws NoSuchElementException if the item is not found
     */
    @Override
	public void deleteCostComponent(Long costComponentRk, PersistenceSession session)
        throws OpRiskException
    {
        CostComponentFilter filter
            = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found
            = getCachedCostComponents(session).choose( filter );
        if ( ! found.isEmpty() )
        {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove( defunctChild );
        }
        else
        {
            throw new NoSuchElementException("CostComponent with costComponentRk" + " = " + costComponentRk);
        }
    }

    /**
     * Deletes the single CostComponent of this Obligation with the specified costComponentRk, if present.
     *
     * @see #getCostComponentIfExists
     */
    @Override
	public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session)
        throws OpRiskException
    {
        CostComponentFilter filter
            = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found
            = getCachedCostComponents(session).choose( filter );
        if ( ! found.isEmpty() )
        {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove( defunctChild );
        }
    }

    /**
     * Gets the CostComponent of this Obligation specified by the given handle, creating it if necessary.
     */
    @Override
	public CostComponent getCostComponent
        (CostComponentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        CostComponentHandleFilter filter
            = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found
            = getCachedCostComponents(session).choose( filter );
        if ( ! found.isEmpty() )
        {
            return found.get(0);
        }
        else
        {
            // When the handle is not found in the cache, a new component is created from it and
            // cached.
            CostComponent result = CostComponent.object.create(handle, session);
            getCachedCostComponents(session).add(result);
            return result;
        }
    }

    /**
     * Deletes the CostComponent of this Obligation specified by the given handle.
     *
     * @throws NoSuchElementException if the item is not found
     */
    @Override
	public void deleteCostComponent
        (CostComponentHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        CostComponentHandleFilter filter
            = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found
            = getCachedCostComponents(session).choose( filter );
        if ( ! found.isEmpty() )
        {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove( defunctChild );
        }
        else
        {
            throw new NoSuchElementException("CostComponent with handle" + " = " + handle);
        }
    }


    private static class CostComponentHandleFilter
      implements UnaryPredicate<CostComponent>
    {

        public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }
        private CostComponentHandle handle;
        @Override
        public boolean test(CostComponent other)
        {
          return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }
    
    /**
     * Reads the CostComponents of this Obligation out of the database.
     */
	protected CachedBusinessObjectSet<CostComponent>
    getCostComponentsForCache(CostComponentQuery query, PersistenceSession session)
        throws OpRiskException
    {
      
      // Cost components belong to this Obligation through their sourceObject field.
      return new CachedBusinessObjectSet<CostComponent>(
          CostComponent.object.query(
                query.withConstraint(
                    Query.equalTo(query.result().sourceObject, this)), session));
    }
    

    /** 
     * Queries the database for the CostComponents of this Obligation
     * that are valid at the specified point-in-time (rather
     * than getting them from the cache)
     */
    public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      // Reads audit rows valid at pointInTime, bypassing the cache.
      return CostComponent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().sourceObject, this)).withConstraints(
          query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    
    /**
     * Peek at whether the cache is in a non-initialized state, without
     * actually initializing it.
     *
     * @return true if the cache is initialized; false otherwise
     */
	protected boolean isCostComponentsCacheInitialized()
    {
        return null != cachedCostComponents;
    }

	protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session)
        throws OpRiskException
    {
        // Loaded lazily with every cost component whose source object is this Obligation.
        if ( null == cachedCostComponents )
        {
            cachedCostComponents =  getCostComponentsForCache
                (CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
        

    /**
     * All CostComponents of this Obligation.
     */
    @Override
	public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedCostComponents( session ).toBusinessObjectList();
    }

	protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session)
      throws OpRiskException
    {
      return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    
    /**
     * Deletes all CostComponents of this Obligation.
     *
     */
    public void deleteCostComponents(PersistenceSession session)
        throws OpRiskException
    {
        // Marks every cost component as removed, to be applied at save.
        getCachedCostComponents( session ).clear();
    }

    /**
     * Adds an already-created CostComponent to this Obligation.
     *
     */
    @Override
	public CostComponent
    addToCostComponents(CostComponent costComponent,
                                                        PersistenceSession session)
        throws OpRiskException
    {
        getCachedCostComponents(session).add(costComponent);
        // The component is cached first, and then its source object is set.
        costComponent.setSourceObject(this);
        return costComponent;
    }


    /**
     * Creates a new CostComponent and adds it to this Obligation.
     *
     */
    @Override
	public CostComponent
    addToCostComponents(PersistenceSession session)
        throws OpRiskException
    {
        // The new component is created, cached and linked here. It is stored at the next save.
        CostComponent result =  (CostComponent)
          CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }

    // version control fields  ===============================================

    /**
     * A sequentially-numbered count of the number of updates made to this instance of this object
     *
     * @return The current value
     */
    @Override
	public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    /**
     * The point-in-time from which this instance of this object is valid
     *
     * @return The current value
     */
    @Override
	public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    /**
     * The point-in-time up to which this instance of this object is valid
     *
     * @return The current value
     */
    @Override
	public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    /**
     * The change reason for this instance of this object
     *
     * @return The current value
     */
    @Override
	public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    /**
     * Return a reference to the "real" class object.
     */
    @Override
	public Obligation.ClassObject getClassObject()
    {
        return Obligation.object;
    }

    /**
     * Static object holding object-specific information.
     */
    public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseObligation.ClassObject
        , AreaMappedBusinessObject.ClassObject
        , PrimaryBusinessObject.ClassObject
        , KeyedClassObject
    {
        /**
         * This tag is also written as a literal by getKeyReferences and getKeyValues, and must
         * equal the instance getPointerTag.
         */
        @Override
        public String getPointerTag() { return "OBLIGATION"; }
    
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
        {
            return ((ObligationQueryVariable)query.resultsVar.getBaseVariable()).obligationRk;
        }
    
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query)
        {
            return ((ObligationQueryVariable)query.resultsVar.getBaseVariable()).obligationNm;
        }
        
        /**
         * Orders obligations by obligationNm. Null titles are handled by
         * comparePossiblyNullStrings.
         */
        private static class ObligationNmComparator extends StringFieldComparator<Obligation>
        {
          private static final long serialVersionUID = 1L;
          
          protected int doCompare(Obligation left, Obligation right)
          {
            return comparePossiblyNullStrings(left.getObligationNm(), right.getObligationNm());
          }
        }
          
        public Comparator<Obligation> getObligationNmComparator()
        {
          return new ObligationNmComparator();
        }
        
        /**
         * Uses the same ordering as ObligationNmComparator, because the name of an Obligation is
         * its obligationNm.
         */
        private static class NameComparator extends StringFieldComparator<Obligation>
        {
          private static final long serialVersionUID = 1L;
          
          protected int doCompare(Obligation left, Obligation right)
          {
            return comparePossiblyNullStrings(left.getObligationNm(), right.getObligationNm());
          }
        }
          
        public Comparator<Obligation> getNameComparator()
        {
          return new NameComparator();
        }
             
    
        @Override
        public void addToPreSaveHooks(BaseObligation.ObligationHook hook)
        {
            super.addToPreSaveHooks(hook);
        }
    
        @Override
        public void addToPostSaveHooks(BaseObligation.ObligationHook hook)
        {
            super.addToPostSaveHooks(hook);
        }
    
        public ObligationFactory getFactory(PersistenceStrategy strategy)
        throws OpRiskException
        {
          try
          {
          // The strategy's factory factory must be a MonitorFactory. Any other type is reported as
          // a framework error.
          MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
          return ff.getObligationFactory();
        } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }
        
        protected ObligationImpl veryBasicCreate(PersistenceSession session)
            throws OpRiskException
        {
            ObligationFactory factory = this.getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try
            {
                // The persistor class supplied by the factory is instantiated reflectively, so it
                // needs an accessible no-argument constructor. Failures are reported as
                // OpRiskFrameworkError.
                ObligationPersistor persistor = (ObligationPersistor)(pc.newInstance());
                return factory.create(persistor, session);
            } catch (InstantiationException ex) { throw new OpRiskFrameworkError(ex); }
            catch (IllegalAccessException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }
    
    
        public Obligation 
        create(PersistenceSession session)
            throws OpRiskException
        {
            // Order matters here. The key is drawn from the sequence OBG_RK_SEQ and set before
            // initializeObject, which copies it into obligationId.
            ObligationImpl result = this.basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setObligationRk(strategy.next("OBG_RK_SEQ", session));
            
            ((BaseObligationImpl)result).initializeObject(session);
            return result;
        }
    
        protected ObligationImpl  basicCreate(PersistenceSession session)
        throws OpRiskException
        {
            try
            {
                ObligationImpl result = this.veryBasicCreate(session);
                // A new object starts at record version 0 and is fresh until saved.
                result.getPersistor().setRecordVersionNumber(Integer.valueOf(0));
                return result;
            } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }
    
        public Obligation
        create( ObligationHandle handle, PersistenceSession session)
            throws OpRiskException
        {
            try
            {
                // The key comes from the handle instead of the sequence. This path calls
                // veryBasicCreate, so the record version number is not set to 0 here.
                ObligationImpl result = this.veryBasicCreate(session);
                result.getPersistor().setObligationRk(handle.getObligationRk());
                ((BaseObligationImpl)result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }
    
        public void analyze(PersistenceSession session )
        throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
                // Both tables are analyzed: OBLIGATION, read by audit queries, and OBLIGATION_L,
                // read by normal queries.
                strategy.analyze("OBLIGATION", session);
                strategy.analyze("OBLIGATION_L", session);
            }
        
    
        public Obligation
        fetch(ObligationHandle handle, PersistenceSession session)
        throws OpRiskException
        {
            // Unlike fetchIfExists, a handle with no match yields a new unsaved object built from
            // the handle. More than one match raises PersistenceException.
            ObligationQuery query = handle.getQuery();
            BusinessObjectList<Obligation> results = query.execute(session);
            if( results.size() == 1)
            {
              try
              {
                return (Obligation)results.get(0);
              }
              catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            } else if ( results.size() == 0) {
                return this.create(handle, session);
            } else {
                throw new PersistenceException("more than one Obligation with handle = " + handle);
            }
        }
        
      @Override
      public Obligation fetchIfExists(ObligationHandle handle, PersistenceSession session)
            throws OpRiskException
      {
        // Returns null when nothing matches. More than one match raises PersistenceException.
        ObligationQuery query = handle.getQuery();
        //check for existence
          BusinessObjectList<Obligation> results = query.execute(session);
          if( results.size() == 1)
          {
              try
              {
                return (Obligation)results.get(0);
              }
              catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
          } else if ( results.size() == 0) {
                return null;
          }else {
              throw new PersistenceException("more than one Obligation with handle = " + handle);
          }
          
      } 
      
      @Override
      public Obligation fetchIfExists(ObligationHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
      {
          ObligationQuery query = handle.getQuery();
          // The handle's query is restricted to the version valid at pointInTime and run against
          // the audit rows.
          ObligationQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
          BusinessObjectList<Obligation> results = auditQuery(constrainedQuery, session);
          if( results.size() == 1)
          {
              try
              {
                return (Obligation)results.get(0);
              }
              catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
          } else if ( results.size() == 0) {
                return null;
          }else {
              throw new PersistenceException("more than one Obligation with handle = " + handle);
          }
      }


        public Obligation fetch(Long obligationRk, PersistenceSession session)
            throws OpRiskException
        {
          // NoSuchElementException is thrown when no live row has this key.
          Obligation obj = fetchIfExists(obligationRk, session);
          if (null == obj)
          {
            throw new NoSuchElementException("Obligation with obligationRk = " + obligationRk);
          } 
          return obj; 
        }
         public Obligation fetch(Long obligationRk, java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
          Obligation obj = fetchIfExists(obligationRk, pointInTime, session);
          if (null == obj)
          {
            // pointInTime must not be null here, because its getTime() is called to build the
            // message.
            throw new NoSuchElementException("Obligation with obligationRk = " + obligationRk + 
                " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
          } 
          return obj; 
        }
        
        public Obligation fetchOrCreate(Long obligationRk, PersistenceSession session)
        throws OpRiskException
        {
            // When the key is absent, a fresh object is built with the requested key instead of a
            // sequence value. setObligationRk is allowed because the object is fresh, and it must
            // run before initializeObject.
            ObligationImpl result = (ObligationImpl)this.fetchIfExists(obligationRk, session);
            if ( null == result )
            {
                result = this.basicCreate(session);
                result.setObligationRk(obligationRk);
                ((BaseObligationImpl)result).initializeObject(session);
            }
            return result;
        }
    
        public Obligation
          fetchIfExists(Long obligationRk, PersistenceSession session)
              throws OpRiskException
        {
            // create a one-rowed query
            ObligationQueryVariable selfVar = new ObligationQueryVariable("t_h_i_s");
            // This is a live query on the key alone. More than one row for a key raises
            // PersistenceException.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(
                Query.equalTo(selfVar.obligationRk, obligationRk));
            ObligationQuery query
                = new ObligationQuery(selfVar, constraints);
    
            //check for existence
            BusinessObjectList<Obligation> results
                = query.execute(session);
            if( results.size() == 1)
            {
                try
                {
                    return (Obligation)results.get(0);
                }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            } else if ( results.size() == 0) {
                return null;
            }else {
                throw new PersistenceException("more than one Obligation with obligationRk = " + obligationRk);
            }
        }
    
         public Obligation
          fetchIfExists(Long obligationRk, java.sql.Timestamp pointInTime, PersistenceSession session)
              throws OpRiskException
        {
            // create a one-rowed query
            ObligationQueryVariable selfVar = new ObligationQueryVariable("t_h_i_s");
            // Starts from the version constraints for pointInTime, adds the key, and runs as an
            // audit query.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(
                Query.equalTo(selfVar.obligationRk, obligationRk));
            ObligationQuery query
                = new ObligationQuery(selfVar, constraints);
    
            //check for existence
            BusinessObjectList<Obligation> results
                = auditQuery(query, session);
            if( results.size() == 1)
            {
                try
                {
                    return (Obligation)results.get(0);
                }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            } else if ( results.size() == 0) {
                return null;
            }else {
                throw new PersistenceException("more than one Obligation with obligationRk = " + obligationRk);
            }
        }
    
        /**
         * An external reference is the pair (sourceSystemCd, obligationId). NoSuchElementException
         * is thrown when no live row matches.
         */
        public Obligation fetchByExternalReference(
                java.lang.String
            sourceSystemCd
            , java.lang.String
            obligationId
            , PersistenceSession session)
                throws OpRiskException
        {
            Obligation obj 
                    = this.fetchIfExistsByExternalReference(
                sourceSystemCd, obligationId
                , session);
            if (null == obj)
            {
                throw new NoSuchElementException("Obligation with sourceSystemCd = " + sourceSystemCd + " obligationId = " + obligationId);
            } 
            return obj;
        }
        
        public Obligation fetchByExternalReference(
		       java.lang.String sourceSystemCd,
		       java.lang.String obligationId, 
               java.sql.Timestamp pointInTime, 
               PersistenceSession session)
                throws OpRiskException
        {
		    Obligation obj 
		            = this.fetchIfExistsByExternalReference(
		        sourceSystemCd, obligationId, pointInTime, 
		        session);
		    if (null == obj)
		    {
		        // pointInTime must not be null here, because its getTime() is called to build the
		        // message.
		        throw new NoSuchElementException("Obligation with sourceSystemCd = " + sourceSystemCd + " obligationId = " + obligationId + 
		                " at point-in-time " + pointInTime + " ("
		                + pointInTime.getTime() + ")");
		    } 
		    return obj;
        }
    
        public Obligation
            fetchIfExistsByExternalReference(
              java.lang.String
            sourceSystemCd
            , java.lang.String
            obligationId, PersistenceSession session)
                throws OpRiskException
        {
            // create a one-rowed query
            ObligationQueryVariable selfVar = new ObligationQueryVariable("t_h_i_s");
            // Both parts of the pair must match. More than one matching row raises
            // PersistenceException.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(
                Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(
                Query.equalTo(selfVar.obligationId, obligationId));
            ObligationQuery query
                = new ObligationQuery(selfVar, constraints);
    
            //check for existence
            BusinessObjectList<Obligation> results
                = query.execute(session);
            if( results.size() == 1)
            {
                try
                {
                    return (Obligation)results.get(0);
                }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            } else if ( results.size() == 0) {
                return null;
            }else {
                throw new PersistenceException("more than one Obligation with sourceSystemCd = " + sourceSystemCd + " obligationId = " + obligationId);
            }
        }
        
        public Obligation
            fetchIfExistsByExternalReference(
              java.lang.String
            sourceSystemCd
            , java.lang.String
            obligationId
            , java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException
        {
            // create a one-rowed query
            ObligationQueryVariable selfVar = new ObligationQueryVariable("t_h_i_s");
            // Version constraints for pointInTime come first, then the pair. The query runs
            // against the audit rows.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(
                Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(
                Query.equalTo(selfVar.obligationId, obligationId));
            ObligationQuery query= new ObligationQuery(selfVar, constraints);
    
            //check for existence
            BusinessObjectList<Obligation> results = auditQuery(query, session);
            if( results.size() == 1)
            {
                try
                {
                    return (Obligation)results.get(0);
                }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            } else if ( results.size() == 0) {
                return null;
            }else {
                throw new PersistenceException("more than one Obligation with sourceSystemCd = " + sourceSystemCd + " obligationId = " + obligationId);
            }
        }
        
    
        public ObligationHandle createHandle( String handleString)
          throws OpRiskException
        {
            // This reverses getHandleString.
            return ObligationHandle.create( handleString );
        }
    
        public Handle createHandleAsHandle( String handleString)
          throws OpRiskException
        {
            return this.createHandle(handleString);
        }
        
        public BusinessObjectList<Obligation> query(
                ObligationQuery query, PersistenceSession session)
        throws OpRiskException
        {
            // Runs the untyped query on the wrapped base query and casts the result list to
            // obligations.
            return (BusinessObjectList<Obligation>)this.query(query.baseQuery, session);
        }
        
        public BusinessObjectList<Obligation> auditQuery(
                ObligationQuery query, PersistenceSession session)
        throws OpRiskException
        {
            return (BusinessObjectList<Obligation>)this.auditQuery(query.baseQuery, session);
        }
    
          public void delete(ObligationQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
         {
           // Uses the current time as the delete time.
           delete(query, reasonTxt, DateTimeUtils.now(), session);
         }
        
        void delete(ObligationQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
        {
          // Each matching Obligation is deleted separately, each with its own change reason at
          // time t. This method is package-private and goes through the delete overload that
          // checks no permission.
          BusinessObjectList<Obligation>  objects = query(query, session);
          Iterator<Obligation> iter = objects.iterator();
          while (iter.hasNext())
          {
            BaseObligationImpl obj = (BaseObligationImpl)iter.next();
              obj.delete(reasonTxt, t, session);
          }
        } 
        
        protected BusinessObjectInfo createBusinessObjectInfo()
        {
            return new ObligationObjectInfo(this);
        }
        
        /**
         * Metadata for Obligation: resource names and field descriptors. The descriptors are
         * listed in the same order as getOutputDescriptors.
         */
        protected static class ObligationObjectInfo
            extends BusinessObjectInfoImpl
            implements ObjectInfo
        {
            public ObligationObjectInfo(BusinessObject.ClassObject classObject)
            {
                super(classObject);
            }
            public String getCustomizingResourceName()
            {
                return "ObligationCustomizations.xml";
            }
            
            public String getDisplayNameResource()
            {
                return "Obligation";
            }
            
            public String getDisplayNameKey()
            {
                return "obligation.displayName.txt";
            }
            
            public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors)
            throws java.lang.NoSuchMethodException
            {
                // The inherited descriptors are added before this class's own.
                super.populateFieldDescriptors(fieldDescriptors);
              fieldDescriptors.
                add(this.createFieldDescriptor("sourceSystemCd"
                        , Obligation.class.getMethod("getSourceSystemCd", (Class<?>[])null)
                        , Obligation
                            .class.getMethod("setSourceSystemCd",
                                       String.class
                            )
                        , "Source System"
                        , "obligation.field.sourceSystemCd.displayName.txt"
                        , 3
                        , false, false, false, true, 0, SourceSystem.object, false, new String[0]));
            
              // The trailing array gives alternate names. "externalId" matches getExternalId and
              // setExternalId.
              fieldDescriptors.
                add(this.createFieldDescriptor("obligationId"
                        , Obligation.class.getMethod("getObligationId", (Class<?>[])null)
                        , Obligation
                            .class.getMethod("setObligationId",
                                       String.class
                            )
                        , "Obligation ID"
                        , "obligation.field.obligationId.displayName.txt"
                        , 32
                        , false, false, true, true, 0, null, false, new String[]{"externalId"}));
            
              // "key" matches getKey. This field's setter throws unless the object is fresh.
              fieldDescriptors.
                add(this.createFieldDescriptor("obligationRk"
                        , Obligation.class.getMethod("getObligationRk", (Class<?>[])null)
                        , Obligation
                            .class.getMethod("setObligationRk",
                                       Long.class
                            )
                        , "Obligation Number"
                        , "obligation.field.obligationRk.displayName.txt"
                        , 0
                        , false, false, false, true, 0, null, true, new String[]{"key"}));
            
              // "name" matches getName and setName.
              fieldDescriptors.
                add(this.createFieldDescriptor("obligationNm"
                        , Obligation.class.getMethod("getObligationNm", (Class<?>[])null)
                        , Obligation
                            .class.getMethod("setObligationNm",
                                       String.class
                            )
                        , "Obligation Title"
                        , "obligation.field.obligationNm.displayName.txt"
                        , 200
                        , false, false, true, true, 0, null, false, new String[]{"name"}));
            
              // Unlike the other text fields, this size is read from ConfigDataProperties each
              // time the descriptors are populated.
              fieldDescriptors.
                add(this.createFieldDescriptor("obligationDesc"
                        , Obligation.class.getMethod("getObligationDesc", (Class<?>[])null)
                        , Obligation
                            .class.getMethod("setObligationDesc",
                                       String.class
                            )
                        , "Obligation Description"
                        , "obligation.field.obligationDesc.displayName.txt"
                        , ConfigDataProperties
                            .getMaxLimitForCharacterFields()
                        , false, true, false, true, 0, null, false, new String[0]));
            
              fieldDescriptors.
                add(this.createFieldDescriptor("agencyTypeCd"
                        , Obligation.class.getMethod("getAgencyTypeCd", (Class<?>[])null)
                        , Obligation
                            .class.getMethod("setAgencyTypeCd",
                                       String.class
                            )
                        , "Agency Type"
                        , "obligation.field.agencyTypeCd.displayName.txt"
                        , 32
                        , false, true, false, true, 0, null, false, new String[0]));
            
              fieldDescriptors.
                add(this.createFieldDescriptor("obligationTypeCd"
                        , Obligation.class.getMethod("getObligationTypeCd", (Class<?>[])null)
                        , Obligation
                            .class.getMethod("setObligationTypeCd",
                                       String.class
                            )
                        , "Obligation Type"
                        , "obligation.field.obligationTypeCd.displayName.txt"
                        , 32
                        , false, true, false, true, 0, null, false, new String[0]));
            
              fieldDescriptors.
                add(this.createFieldDescriptor("agencyNm"
                        , Obligation.class.getMethod("getAgencyNm", (Class<?>[])null)
                        , Obligation
                            .class.getMethod("setAgencyNm",
                                       String.class
                            )
                        , "Agency Name"
                        , "obligation.field.agencyNm.displayName.txt"
                        , 200
                        , false, true, true, true, 0, null, false, new String[0]));
            
              fieldDescriptors.
                add(this.createFieldDescriptor("billId"
                        , Obligation.class.getMethod("getBillId", (Class<?>[])null)
                        , Obligation
                            .class.getMethod("setBillId",
                                       String.class
                            )
                        , "Reference Number"
                        , "obligation.field.billId.displayName.txt"
                        , 32
                        , false, true, true, true, 0, null, false, new String[0]));
            
              fieldDescriptors.
                add(this.createFieldDescriptor("officialLocNm"
                        , Obligation.class.getMethod("getOfficialLocNm", (Class<?>[])null)
                        , Obligation
                            .class.getMethod("setOfficialLocNm",
                                       String.class
                            )
                        , "Official Location Name"
                        , "obligation.field.officialLocNm.displayName.txt"
                        , 200
                        , false, true, true, true, 0, null, false, new String[0]));
            
              fieldDescriptors.
                add(this.createFieldDescriptor("enactedDt"
                        , Obligation.class.getMethod("getEnactedDt", (Class<?>[])null)
                        , Obligation
                            .class.getMethod("setEnactedDt",
                                       Date.class
                            )
                        , "Enacted Date"
                        , "obligation.field.enactedDt.displayName.txt"
                        , 0
                        , false, true, false, true, 0, null, false, new String[0]));
            
              fieldDescriptors.
                add(this.createFieldDescriptor("effFromDt"
                        , Obligation.class.getMethod("getEffFromDt", (Class<?>[])null)
                        , Obligation
                            .class.getMethod("setEffFromDt",
                                       Date.class
                            )
                        , "Effective From Date"
                        , "obligation.field.effFromDt.displayName.txt"
                        , 0
                        , false, true, false, true, 0, null, false, new String[0]));
            
              fieldDescriptors.
                add(this.createFieldDescriptor("effToDt"
                        , Obligation.class.getMethod("getEffToDt", (Class<?>[])null)
                        , Obligation
                            .class.getMethod("setEffToDt",
                                       Date.class
                            )
                        , "Effective To Date"
                        , "obligation.field.effToDt.displayName.txt"
                        , 0
                        , false, true, false, true, 0, null, false, new String[0]));
            
              fieldDescriptors.
                add(this.createFieldDescriptor("createdDttm"
                        , Obligation.class.getMethod("getCreatedDttm", (Class<?>[])null)
                        , Obligation
                            .class.getMethod("setCreatedDttm",
                                       Timestamp.class
                            )
                        , "Date Created"
                        , "obligation.field.createdDttm.displayName.txt"
                        , 0
                        , false, false, false, true, 0, null, false, new String[0]));
            
              // Owner, creator and updater are described through their session-taking getters and
              // BaseUser setters, not through the stored user keys.
              fieldDescriptors.
                add(this.createFieldDescriptor("owner"
                        , Obligation.class.getMethod("getOwner",
                                               PersistenceSession.class
                                     )
                        , Obligation
                            .class.getMethod("setOwner",
                                       BaseUser.class
                            )
                        , "Obligation Owner"
                        , "obligation.field.owner.displayName.txt"
                        , 0
                        , false, true, true, true, 0, null, false, new String[0]));
            
              fieldDescriptors.
                add(this.createFieldDescriptor("creator"
                        , Obligation.class.getMethod("getCreator",
                                               PersistenceSession.class
                                     )
                        , Obligation
                            .class.getMethod("setCreator",
                                       BaseUser.class
                            )
                        , "Creator"
                        , "obligation.field.creator.displayName.txt"
                        , 0
                        , false, false, true, true, 0, null, false, new String[0]));
            
              fieldDescriptors.
                add(this.createFieldDescriptor("updater"
                        , Obligation.class.getMethod("getUpdater",
                                               PersistenceSession.class
                                     )
                        , Obligation
                            .class.getMethod("setUpdater",
                                       BaseUser.class
                            )
                        , "Last Editor"
                        , "obligation.field.updater.displayName.txt"
                        , 0
                        , false, false, false, true, 0, null, false, new String[0]));
            
            }
    
            public BusinessObjectList<Obligation> query( NewObjectQuery query, PersistenceSession session)
            throws OpRiskException
            {
                // Wraps the generic query in an ObligationQuery so results come back typed.
                return Obligation.object.query(new ObligationQuery(query), session);
            }
            
            public NewObjectQuery getUniversalQuery()
            {
                // The universal query is the base query of BaseObligation.ALL.
                return BaseObligation.ALL.baseQuery;
            }
        } // end ObligationObjectInfo
    } // end ClassObjectImpl
    
     
      /**
       * Normal queries read OBLIGATION_L. Audit and point-in-time queries read OBLIGATION through
       * getAuditInputDescriptor.
       */
      public static QueryInputDescriptor getInputDescriptor( String alias )
      {
          return new TableInputDescriptor( "OBLIGATION_L", alias);
      }
      
      public static QueryInputDescriptor getAuditInputDescriptor( String alias )
      {
          return new TableInputDescriptor( "OBLIGATION", alias);
      }
      
    @Override
	public String getPointerTag() { return "OBLIGATION"; }
    

      /**
       * Maps each property name to its column under the given alias. The last four entries are the
       * version-control columns behind getRecordVersionNumber, getValidFrom, getValidTo and
       * getChangeReason.
       */
      public static List<QueryOutputDescriptor> getOutputDescriptors( String alias )
      {
          List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
          result.add(
              new QueryOutputDescriptor("sourceSystemCd",
                  new ColRefExpression(
                      new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        
          result.add(
              new QueryOutputDescriptor("obligationId",
                  new ColRefExpression(
                      new ColRef(alias, "OBLIGATION_ID"))));
        
          result.add(
              new QueryOutputDescriptor("obligationRk",
                  new ColRefExpression(
                      new ColRef(alias, "OBLIGATION_RK"))));
        
          result.add(
              new QueryOutputDescriptor("obligationNm",
                  new ColRefExpression(
                      new ColRef(alias, "OBLIGATION_NM"))));
        
          result.add(
              new QueryOutputDescriptor("obligationDesc",
                  new ColRefExpression(
                      new ColRef(alias, "OBLIGATION_DESC"))));
        
          result.add(
              new QueryOutputDescriptor("agencyTypeCd",
                  new ColRefExpression(
                      new ColRef(alias, "AGENCY_TYPE_CD"))));
        
          result.add(
              new QueryOutputDescriptor("obligationTypeCd",
                  new ColRefExpression(
                      new ColRef(alias, "OBLIGATION_TYPE_CD"))));
        
          result.add(
              new QueryOutputDescriptor("agencyNm",
                  new ColRefExpression(
                      new ColRef(alias, "AGENCY_NM"))));
        
          result.add(
              new QueryOutputDescriptor("billId",
                  new ColRefExpression(
                      new ColRef(alias, "BILL_ID"))));
        
          result.add(
              new QueryOutputDescriptor("officialLocNm",
                  new ColRefExpression(
                      new ColRef(alias, "OFFICIAL_LOC_NM"))));
        
          result.add(
              new QueryOutputDescriptor("enactedDt",
                  new ColRefExpression(
                      new ColRef(alias, "ENACTED_DT"))));
        
          result.add(
              new QueryOutputDescriptor("effFromDt",
                  new ColRefExpression(
                      new ColRef(alias, "EFF_FROM_DT"))));
        
          result.add(
              new QueryOutputDescriptor("effToDt",
                  new ColRefExpression(
                      new ColRef(alias, "EFF_TO_DT"))));
        
          result.add(
              new QueryOutputDescriptor("createdDttm",
                  new ColRefExpression(
                      new ColRef(alias, "CREATED_DTTM"))));
        
          // The owner, creator and updater are exposed as their stored user keys.
          result.add(
              new QueryOutputDescriptor("ownerUserRk",
                  new ColRefExpression(
                      new ColRef(alias, "OWNER_USER_RK"))));
        
          result.add(
              new QueryOutputDescriptor("creatorUserRk",
                  new ColRefExpression(
                      new ColRef(alias, "CREATOR_USER_RK"))));
        
          result.add(
              new QueryOutputDescriptor("lastUpdateUserRk",
                  new ColRefExpression(
                      new ColRef(alias, "LAST_UPDATE_USER_RK"))));
        
          result.add(
              new QueryOutputDescriptor("recordVersionNumber",
                  new ColRefExpression(
                      new ColRef(alias, "RECORD_VERSION_NO"))));
      
          result.add(
              new QueryOutputDescriptor("validFrom",
                  new ColRefExpression(
                      new ColRef(alias, "VALID_FROM_DTTM"))));
      
          result.add(
              new QueryOutputDescriptor("validTo",
                  new ColRefExpression(
                      new ColRef(alias, "VALID_TO_DTTM"))));
      
          result.add(
              new QueryOutputDescriptor("changeReason",
                  new ColRefExpression(
                      new ColRef(alias, "CHANGE_REASON_RK"))));
        
          return result;
      }
      
      /**
       * The key expressions are the optional tag first, then OBLIGATION_RK. getKeyValues builds
       * the matching literal values in the same order, for example 'OBLIGATION' then 1042.
       */
      public static List<Expression> getKeyReferences(String alias, boolean includeTag)
      {
          List<Expression> result = new LinkedList<Expression>();
          if (includeTag) result.add(new LiteralExpression(new StringLit(Obligation.object.getPointerTag())));
          result.add(
              new ColRefExpression(
                  new ColRef(alias, "OBLIGATION_RK")
          ));
          return result;
      }

      public List<Expression> getKeyValues(boolean includeTag)
      {
          List<Expression> result = new LinkedList<Expression>();
          if (includeTag) result.add(new LiteralExpression(new StringLit(Obligation.object.getPointerTag())));
        
          // The key must be set, because the literal is built from the persistor's obligationRk.
          result.add(
              new LiteralExpression(new LongLit(this.persistor.getObligationRk())));
          return result;
      }
    
    /**
     * A Handle contains the database identification information for this instance,
     * making it possible to (re)retrieve it by a fresh call to
     * {@link Obligation.ClassObject#createHandle}
     *
     * @return The Handle of this Obligation.
     */
    @Override
	public ObligationHandle getHandle()
    {
        // The handle is built from this instance's identifying values. getHandleString gives its
        // text form, and createHandle turns that text back into a handle.
        return new ObligationHandle(this);
    }

    /**
     * The string representation of this instance's database identification information
     *
     * @return the string representation of this instance's database identification information
     */
    @Override
	public String getHandleString()
    {
        return this.getHandle().toString();
    }
    
    @Override
	public UserHandle getOwnerHandle()
    {
      // The handle is built from the stored key alone, without loading the user, and is null when
      // no owner is set.
      if (null == persistor.getOwnerUserRk()) { return null; }
      return new UserHandle(null, persistor.getOwnerUserRk());
    }
    
    @Override
	public TaggedPointerHandle getOwnerTaggedPointerHandle()
    {
      // Pairs the User pointer tag with the stored owner key, and is null when no owner is set.
      if (null == persistor.getOwnerUserRk()) { return null; }
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOwnerUserRk());
    }
    
    @Override
	public UserHandle getCreatorHandle()
    {
      // Built from the stored creator key alone, and null when no creator is set.
      if (null == persistor.getCreatorUserRk()) { return null; }
      return new UserHandle(null, persistor.getCreatorUserRk());
    }
    
    @Override
	public TaggedPointerHandle getCreatorTaggedPointerHandle()
    {
      if (null == persistor.getCreatorUserRk()) { return null; }
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
    }
    
    @Override
	public UserHandle getUpdaterHandle()
    {
      // Built from the stored last-editor key alone, and null when no last editor is set.
      if (null == persistor.getLastUpdateUserRk()) { return null; }
      return new UserHandle(null, persistor.getLastUpdateUserRk());
    }
    
    @Override
	public TaggedPointerHandle getUpdaterTaggedPointerHandle()
    {
      if (null == persistor.getLastUpdateUserRk()) { return null; }
      return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }

    /**
     * Fetch the most recent version of the object corresponding to this one, disregarding
     * validity dates.
     * 
     * @return the most recent version or null
     */

    protected BaseObligationImpl    fetchLatestIfExists(PersistenceSession session)
        throws OpRiskException
    {
        try
        {
            // This runs in two steps. The first finds the highest recordVersionNumber among the
            // audit rows for this key. The second fetches the row with that number. It returns
            // null when nothing was ever stored, and raises PersistenceException if two rows share
            // the highest number.
            ObligationQueryVariable selfVar = new ObligationQueryVariable("t_h_i_s");
            // find the highest version number of this object
            AggregateValueQuery q
                = new AggregateValueQuery(
                    ListUtils.asList(
                            new QueryResultValue[]{Query.max("maxVersion", selfVar.recordVersionNumber)}),
                    ListUtils.asList(
                            new QueryConstraint[]{Query.equalTo(selfVar, this)})
                    );
            Map<?,?> valueMap = this.strategy.auditQuery(q, session);
            Integer version;
            try
            {
                // A result of any type other than Integer is reported as a framework error.
                version = (Integer)valueMap.get( "maxVersion" );
            } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            // A null maximum means no version of this key exists in the audit rows.
            if ( null == version )
            {
                return null;
            }
            ObligationQuery query
                = new ObligationQuery(selfVar,
                        ListUtils.asList(new QueryConstraint[]{
                            Query.equalTo(selfVar, this),
                            Query.equalTo(selfVar.recordVersionNumber, version)
                        }));
    
            //check for existence
          BusinessObjectList<Obligation> results
                = Obligation.object.auditQuery(query, session);
            if( results.size() == 1)
            {
                return (BaseObligationImpl)results.get(0);
            } else if ( results.size() == 0) {
                return null;
            }else {
                // Two rows for the same key and version number mean the stored history is
                // inconsistent.
                throw new PersistenceException("more than one Obligation with obligationRk = " + persistor.getObligationRk());
            }
      } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
  }
    
  
    /**
     * Saves this object after checking the create or update permission.
     */
    @Override
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException
    {
      // A never-saved object needs CREATE and a stored one needs UPDATE. The save now is stamped
      // with the current time. The other save overload performs no check.
      if (! can(isFresh() ? Do.CREATE : Do.UPDATE, session)) { throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()}); }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }


    /**
     * Hook for subclasses to save any additional caches they maintain;
     * called after the child caches have been saved.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
        AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    }
    
    /**
     * Every loaded child cache is saved with change reason r and then set to null, so the next
     * access rereads it from the database. Unloaded caches are skipped.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave,
        AbstractChangeReason r, PersistenceSession session ) throws OpRiskException
    {
        if (null != cachedDimensionalPointMappings )
        {
            cachedDimensionalPointMappings.save( r, session );
            cachedDimensionalPointMappings = null;
        }
        if (null != cachedPositions )
        {
            cachedPositions.save( r, session );
            cachedPositions = null;
        }
        if (null != cachedAttachments )
        {
            cachedAttachments.save( r, session );
            cachedAttachments = null;
        }
        if (null != cachedGenericComments )
        {
            cachedGenericComments.save( r, session );
            cachedGenericComments = null;
        }
        if (null != cachedCustFieldValues )
        {
            cachedCustFieldValues.save( r, session );
            cachedCustFieldValues = null;
        }
        if (null != cachedCostComponents )
        {
            cachedCostComponents.save( r, session );
            cachedCostComponents = null;
        }
        // Subclass caches are saved after all built-in relationships. additionalCache is emptied
        // last.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session );

      additionalCache.clear();
    }

    /**
     * Drops every loaded cache without saving it. Unsaved child changes are lost, and the next
     * access reloads from the database.
     */
    private void clearCaches()
    {
        cachedDimensionalPointMappings = null;
        cachedPositions = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCustFieldValues = null;
        cachedCostComponents = null;
        additionalCache.clear();
    }


    
    /**
     * Saves this object to the database, writing values from the previously read state
     * with which it is associated as well as any changed values. This object then
     * marked as not fresh.
     *
     * @see #isFresh
     * @see #delete
     * @see #isLive
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt,
                      Timestamp t, PersistenceSession session) throws OpRiskException
    {
      // Writes a new version of this Obligation. First a change reason is created and saved, and
      // the pre-save hooks run. Then, only if the fields are dirty or the object is fresh, the
      // prior stored version is closed and this one is inserted with the next version number.
      // Child caches are saved and post-save hooks run even when no new version row was written.
      try
      {
        // The change reason is saved before any version row is touched, because its key is written
        // onto the prior version when that version is closed.
        ChangeReason r = (ChangeReason)ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
      try
      {
        // The session user must be a User. Any other type is reported as a framework error, not a
        // ClassCastException.
        r.setEditor((User)session.getUser());
      }
      catch (ClassCastException e)
      {
          throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
        r.save(session);
    
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
        
        // This snapshot is taken after the pre-save hooks have run. A failure below restores the
        // persistor as the hooks left it, including the version number, validFrom, validTo and
        // change reason that the steps below overwrite.
        ObligationPersistor preSavePersistor = (ObligationPersistor)(this.persistor.clone());
        try
        {
        
            // An object read from the database with unchanged fields gets no new version row. Its
            // child caches are still saved below.
            if ( this.persistor.isDirty() || this.isFresh() )
            {
              // This is the latest stored version for this key, whatever its validity dates. It is
              // read through a SudoPersistenceSessionWrapper around the caller's session.
              BaseObligationImpl priorVersion 
                  = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version;
                java.sql.Timestamp adjustedSaveTime;
                if (this.isFresh())
                {
                  // The object is fresh and no row was ever stored under this key. This is the
                  // first version: stored as number 1 and valid from t.
                  if (null == priorVersion) 
                  {
                      version = 0;
                      adjustedSaveTime = t;
                  }
                  else
                  {
                      //So save this one but don't derive it from the old one...
                      if (priorVersion.isLive())
                      {
                          // We're attempting to insert, and there's already one live copy.
                          throw new StaleSaveException("A matching Obligation already exists in the database.");
                      } else {
                          // there's a matching non-live copy. Just insert this one...
                          version = priorVersion.persistor.getRecordVersionNumber().intValue();
                          // The object is fresh, but its key was used by a version that is no
                          // longer live. Numbering continues from that version: a prior version 5
                          // makes this one 6. The start time comes from closestTimeAfter, given t
                          // and the prior version's validFrom.
                          adjustedSaveTime = session.getStrategy().closestTimeAfter(t, 
priorVersion.persistor.getValidFrom());
                      }
                  }
                } else {
                    // replacing an existing version: the prior version must be live and current
                    if (null == priorVersion)
                    {
                        // A non-fresh object must have at least one stored version. If there is
                        // none, the stored history does not match this object, and that is raised
                        // as an error rather than a checked exception.
                        throw new OpRiskFrameworkError("possibly corrupt database: "
                                + "missing database version of Obligation where one was expected");
                    }
                    ObligationPersistor priorPersistor = priorVersion.persistor;
                    // Optimistic check. The latest stored version must still be live and must
                    // carry the same version number this object holds. Otherwise
                    // StaleSaveException is thrown and nothing is written for this row.
                    if ( priorVersion.isLive()
                         && priorPersistor.getRecordVersionNumber().equals(
                            this.persistor.getRecordVersionNumber() ) )
                    {
                        // The prior version's validTo and this version's validFrom are set to the
                        // same adjusted instant, so consecutive versions meet without a gap.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo( adjustedSaveTime );
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // The closing time and change reason go onto the persistor of the freshly
                        // fetched prior version, not onto this object's persistor. That row is
                        // then updated with the flag true and passed to delete.
                        strategy.update(priorPersistor,true,session);
                        strategy.delete(priorPersistor, session);
                        // Example: an object read as version 3, whose stored prior version is also
                        // 3, is written as version 4.
                        version = this.persistor.getRecordVersionNumber().intValue();
                    } else {
                        throw new StaleSaveException("The prior Obligation is no longer available to replace.");
                    }
                }
                // version holds the previous number, and the stored value is one higher: 0 becomes
                // 1 for a first save.
                this.persistor.setRecordVersionNumber(Integer.valueOf( version + 1 ));
                this.persistor.setValidFrom( adjustedSaveTime );

                // The open-ended validTo of DateTimeUtils.future() is what isLive tests for. In
                // this class the change reason is only stored on closed versions, so it is cleared
                // for the new live one.
                this.persistor.setValidTo(DateTimeUtils.future());
                this.persistor.setChangeReason(null);
                // The same persistor is inserted twice: first with the flag true, then with false.
                // It is marked dirty again between the two calls. The prior row above uses the
                // same flag true for its update. Keep these calls and their order together.
                strategy.insert(this.persistor, true,session);
                
                this.persistor.setDirty(true);
                strategy.insert(this.persistor,false, session);
            }

            
            // Child caches are written after this object's own row, with the same change reason,
            // and are then dropped so later reads reload them.
            this.saveCaches(lockableChildrenDoSimpleSave, r, session );

            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);

        } catch (OpRiskException ex) {
            // restore previous state
            this.persistor = preSavePersistor;    
            // Only the persistor is put back. Saved child caches and the saved change reason stay
            // as written.
            throw ex;
        }
        catch (RuntimeException ex) {
            // restore previous state
            this.persistor = preSavePersistor;    
            throw ex;
        }
        catch (Error ex) {
            // restore previous state
            this.persistor = preSavePersistor;    
            throw ex;
        }
      }
      catch (Throwable thrown)
      {
          // Every throwable leaves unchanged, checked or not. This includes the OpRiskException
          // from creating or saving the change reason.
          throw sneakyThrow(thrown);
      }
    }

    
    /**
     * Saves this object to the database using the given change reason;
     * the reason's save date-time is used as the save time.
     *  
     * @param r the ChangeReason to be written with this object
     */
    @Override
	public void save(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
      // Uses the same versioning as save(boolean, String, Timestamp, PersistenceSession), but with
      // the caller's change reason and its save time. No change reason is created or saved here,
      // and no permission is checked.
      try
      {
        Timestamp t = r.getSaveDttm();
        // This is always true on this path. It is only handed on to saveAdditionalCaches.
        boolean lockableChildrenDoSimpleSave = true;

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

        // The snapshot is taken after the pre-save hooks, as in the other save. A failure restores
        // these field values.
        ObligationPersistor preSavePersistor = (ObligationPersistor)(this.persistor.clone());
        try 
        {

            // This is the same dirty-or-fresh test as the other save. When it fails, only the
            // child caches are written.
            if ( this.persistor.isDirty() || this.isFresh() )
            {
              BaseObligationImpl priorVersion 
                  = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version;
                java.sql.Timestamp adjustedSaveTime;
                if (this.isFresh())
                {
                  if (null == priorVersion) 
                  {
                      version = 0;
                      adjustedSaveTime = t;
                  }
                  else
                  {
                      //So save this one but don't derive it from the old one...
                      if (priorVersion.isLive())
                      {
                          // We're attempting to insert, and there's already one live copy.
                          throw new StaleSaveException("A matching Obligation already exists in the database.");
                      } else {
                          // there's a matching non-live copy. Just insert this one...
                          version = priorVersion.persistor.getRecordVersionNumber().intValue();
                          // Numbering continues from a non-live prior version, and the start time
                          // is derived from t and that version's validFrom.
                          adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                      }
                  }
                } else {
                    // replacing an existing version: the prior version must be live and current
                    if (null == priorVersion)
                    {
                        throw new OpRiskFrameworkError("possibly corrupt database: "
                                + "missing database version of Obligation where one was expected");
                    }
                    ObligationPersistor priorPersistor = priorVersion.persistor;
                    // The stored version must be live and at the same version number as this
                    // object. Otherwise StaleSaveException is thrown.
                    if ( priorVersion.isLive()
                         && priorPersistor.getRecordVersionNumber().equals(
                            this.persistor.getRecordVersionNumber() ) )
                    {
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo( adjustedSaveTime );
                        // The key of r is written onto the closed prior version, linking that
                        // version's end to this change.
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor,true,session);
                        strategy.delete(priorPersistor, session);
                        version = this.persistor.getRecordVersionNumber().intValue();
                    } else {
                        throw new StaleSaveException("The prior Obligation is no longer available to replace.");
                    }
                }
                this.persistor.setRecordVersionNumber(Integer.valueOf( version + 1 ));
                this.persistor.setValidFrom( adjustedSaveTime );

                this.persistor.setValidTo(DateTimeUtils.future());
                this.persistor.setChangeReason(null);
                // The double insert, with true then false and the dirty flag set between, matches
                // the other save and must stay in this order.
                strategy.insert(this.persistor, true,session);
                
                this.persistor.setDirty(true);
                strategy.insert(this.persistor,false, session);
            }

            
            // Child caches are saved with r and then dropped.
            this.saveCaches(lockableChildrenDoSimpleSave, r, session );
          
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
        } catch (OpRiskException ex) {
            // restore previous state
            this.persistor = preSavePersistor;    
            throw ex;
        } catch (RuntimeException ex) {
            // restore previous state
            this.persistor = preSavePersistor;    
            throw ex;
        } catch (Error ex) {
            // restore previous state
            this.persistor = preSavePersistor;    
            throw ex;
        }
      }
      catch (Throwable thrown)
      {
          throw sneakyThrow(thrown);
      }
    }
    
    /**
     * Whether this object is different from the value in the database, or a new entity.
     *
     * @see #isFresh
     */
    @Override
	public boolean isDirty()
    {
        // A never-saved object always counts as dirty. Only caches that have been loaded are
        // checked, because an unloaded relationship holds no unsaved changes.
        if ( this.persistor.isDirty() || this.isFresh() ) 
        {
            return true;
        }
        if (super.isDirty())
        {
            return true;
        }
        if ((null != cachedDimensionalPointMappings) && cachedDimensionalPointMappings.isDirty() )
        {
            return true;
        }
        if ((null != cachedPositions) && cachedPositions.isDirty() )
        {
            return true;
        }
        if ((null != cachedAttachments) && cachedAttachments.isDirty() )
        {
            return true;
        }
        if ((null != cachedGenericComments) && cachedGenericComments.isDirty() )
        {
            return true;
        }
        if ((null != cachedCustFieldValues) && cachedCustFieldValues.isDirty() )
        {
            return true;
        }
        if ((null != cachedCostComponents) && cachedCostComponents.isDirty() )
        {
            return true;
        }
        return false;
    }
    
    /**
     * Returns a list of all the local fields of this object which have
     * changed values since that value was last written to the database.
     * Only the directly owned fields are reported, not the fields of
     * any mezzanine children of this object.
     *
     * @see #isDirty
     * @see #getDirtyFieldsIncludingChildren
     */
    @Override
	public java.util.List<BusinessObjectField> getDirtyFields()
    {
        return persistor.getDirtyFields();
    }
    
    /**
     * Returns a list of all the local fields of this object which have
     * changed values since that value was last written to the database.
     * The directly owned fields are reported, and also the relationships
     * for whose children have changes to their local fields.
     *
     * @see #isDirty
     * @see #getDirtyFields
     */
    @Override
	public java.util.List<BusinessObjectField> getDirtyFieldsIncludingChildren()
    {
      // Each dirty relationship is reported by the child-side field that points back to this
      // Obligation, such as BasePosition.Fields.occupant for positions. These entries are appended
      // to the list that getDirtyFields returned.
      java.util.List<BusinessObjectField> result = getDirtyFields();
        if ((cachedDimensionalPointMappings != null) && cachedDimensionalPointMappings.isDirty())
        {
            
            result.add(BaseDimensionalPointMapping.Fields.owner);
        }
        if ((cachedPositions != null) && cachedPositions.isDirty())
        {
            
            result.add(BasePosition.Fields.occupant);
        }
        if ((cachedAttachments != null) && cachedAttachments.isDirty())
        {
            
            result.add(BaseAttachment.Fields.attachedTo);
        }
        if ((cachedGenericComments != null) && cachedGenericComments.isDirty())
        {
            
            result.add(BaseGenericComment.Fields.subject);
        }
        if ((cachedCustFieldValues != null) && cachedCustFieldValues.isDirty())
        {
            
            result.add(BaseCustFieldValue.Fields.owner);
        }
        if ((cachedCostComponents != null) && cachedCostComponents.isDirty())
        {
            
            result.add(BaseCostComponent.Fields.sourceObject);
        }
        return result;
    }
    
    
    /**
     * Whether this object is a new entity, not retrieved from the database.
     *
     * @see #isDirty
     */
    @Override
	public boolean isFresh()
    {
        // A persistor that has never been written has no validTo. Save sets it to
        // DateTimeUtils.future() and delete sets it to the closing time, so after either one the
        // object is no longer fresh.
        return (null == persistor.getValidTo());
    }


    /**
     * Whether this object is the latest version of this entity from the database.
     *
     * @see #isDirty
     */
    @Override
	public boolean isLive()
    {
        // Only the version whose validTo equals the future marker is live. Closed versions and
        // never-saved objects are not.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }


    /**
     * Deletes this object from the database, referencing the given reason
     * and using the current day/time
     *
     * @see #save
     */
    @Override
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException
    { 
      // The DELETE permission is checked only on this entry point. The overloads taking a time or
      // a change reason do not check it.
      if (! can(Do.DELETE, session)) { throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()}); }
        delete(reasonTxt, DateTimeUtils.now(), session); 
    }
    
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
        // Delete order: the change reason is saved first. Next come link instances, then every
        // child relationship. Only then is this object's own row closed.
        ChangeReason r = (ChangeReason)ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
      try
      {
        r.setEditor((User)session.getUser());
      }
      catch (ClassCastException e)
      {
          throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
        
        r.save(session);
        // Children are listed through this wrapper session, but each one is deleted with the
        // caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        this.deleteAdditionalChildren(r, sudoSession);

      // Children are read fresh from the database with the ForCache readers, not taken from the
      // loaded caches. Children added in a cache but never saved are not deleted here, and
      // clearCaches below discards them.
      CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,
              sudoSession);
      for (DimensionalPointMapping o : objects)
      {
          BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
          obj.delete(r, session);
      }
      CachedBusinessObjectSet<Position> objects1 = getPositionsForCache(Position.ALL,
              sudoSession);
      for (Position o : objects1)
      {
          BasePositionImpl obj = (BasePositionImpl)o;
          obj.delete(r, session);
      }
      BusinessObjectList<Preference> objects2 = getPreferences(Preference.ALL,
              sudoSession);
      for (Preference o : objects2)
      {
          BasePreferenceImpl obj = (BasePreferenceImpl)o;
          // Preferences are deleted by reason text and time, not with the change reason object.
          obj.delete(reasonTxt, t, session);
      }
      CachedBusinessObjectSet<Attachment> objects3 = getAttachmentsForCache(Attachment.ALL,
              sudoSession);
      for (Attachment o : objects3)
      {
          BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
          obj.delete(r, session);
      }
      CachedBusinessObjectSet<GenericComment> objects4 = getGenericCommentsForCache(GenericComment.ALL,
              sudoSession);
      for (GenericComment o : objects4)
      {
          BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
          obj.delete(r, session);
      }
      CachedBusinessObjectSet<CustFieldValue> objects5 = getCustFieldValuesForCache(CustFieldValue.ALL,
              sudoSession);
      for (CustFieldValue o : objects5)
      {
          BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
          obj.delete(r, session);
      }
      CachedBusinessObjectSet<CostComponent> objects6 = getCostComponentsForCache(CostComponent.ALL,
              sudoSession);
      for (CostComponent o : objects6)
      {
          BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
          obj.delete(r, session);
      }
        
        // Loaded caches are dropped without being saved.
        this.clearCaches();
        this.persistor.setChangeReason( r.getChangeReasonRk() );
        // This must be read before validTo is set just below. Setting validTo makes isFresh false,
        // so a never-saved object would otherwise also be updated and deleted in the database.
        boolean doSave = (! this.isFresh() );
        // The closing time is derived from t and this version's validFrom. It becomes validTo, so
        // afterwards the object is neither fresh nor live.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
        this.persistor.setValidTo(  adjustedSaveTime );
        if ( doSave )
        {
          // The stored row is updated with its closing time and change reason, then passed to
          // delete. Post-delete hooks run only when a stored row was closed.
          strategy.update(this.persistor,true,session);
          strategy.delete(this.persistor, session);
          ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
        
    }

         
    
    /**
     * Deletes this object from the database, referencing the given change reason
     * The reason's save date time is used as the delete date-time
     *
     */
    @Override
	public void delete(AbstractChangeReason r, PersistenceSession session)  throws OpRiskException
   {
     // Follows the same steps as delete(String, Timestamp, PersistenceSession), but with the
     // caller's change reason and its save time. r is not saved here, and no permission is
     // checked.
     final String reasonTxt = r.getReasonTxt();
     Timestamp t = r.getSaveDttm();
     // Children are listed through this wrapper session and deleted with the caller's session.
     PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
     
    this.deleteAdditionalChildren(r, sudoSession);

    CachedBusinessObjectSet<DimensionalPointMapping> objects
            = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (DimensionalPointMapping o : objects)
    {
        BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
        obj.delete(r, session);
    }
    CachedBusinessObjectSet<Position> objects1 = getPositionsForCache(Position.ALL, sudoSession);
    for (Position o : objects1)
    {
        BasePositionImpl obj = (BasePositionImpl)o;
        obj.delete(r, session);
    }
    // Preferences take the reason text and time from r rather than r itself.
    BusinessObjectList<Preference> objects2 = getPreferences(Preference.ALL, sudoSession);
    for (Preference o : objects2)
    {
        BasePreferenceImpl obj = (BasePreferenceImpl)o;
        obj.delete(reasonTxt, t, session);
    }
    CachedBusinessObjectSet<Attachment> objects3 = getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Attachment o : objects3)
    {
        BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
        obj.delete(r, session);
    }
    CachedBusinessObjectSet<GenericComment> objects4 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (GenericComment o : objects4)
    {
        BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
        obj.delete(r, session);
    }
    CachedBusinessObjectSet<CustFieldValue> objects5 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o : objects5)
    {
        BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
        obj.delete(r, session);
    }
    CachedBusinessObjectSet<CostComponent> objects6 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (CostComponent o : objects6)
    {
        BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
        obj.delete(r, session);
    }

     this.clearCaches();
     this.persistor.setChangeReason( r.getChangeReasonRk() );
     // This must be read before setValidTo below, which would make a fresh object look stored.
     boolean doSave = (! this.isFresh() );
     Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
     this.persistor.setValidTo( adjustedSaveTime );
     if ( doSave )
     {
       strategy.update(this.persistor,true,session);
       strategy.delete(this.persistor, session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
      }
       
  }
  
 
  protected void deleteAdditionalChildren( AbstractChangeReason r,
PersistenceSession session )
   throws OpRiskException
  {
    // Link instances referring to this Obligation are deleted under the same change reason. Both
    // delete paths call this before the relationship children. An override replaces this step.
    LinkInstance.object.deleteLinkInstances(this, r, session);
  }

  /**
   * Rethrows the given throwable without wrapping it, even if it is a checked exception.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // T is inferred as an unchecked type at each call site, so any Throwable, checked or not, is
    // rethrown as it is without a throws clause. The RuntimeException return type only lets
    // callers write "throw sneakyThrow(x)". The method never returns normally.
    throw (T) thrown;
  }
    static void uncacheMatchingObject(ObligationPersistor p,PersistenceSession s) { net.sf.ehcache.Cache cache = Obligation.object.getInstanceCache(); cache.remove(p.getObligationRk()); }
}
