package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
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
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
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
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.PointMappedBusinessObject;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PolicyResponseImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import net.sf.ehcache.Cache;
import net.sf.ehcache.Element;

@SuppressWarnings("serial")
public abstract class BasePolicyResponseImpl
extends PointMappedBusinessObjectImpl
implements BasePolicyResponse
{
	/**
	 * Extra per-instance state for subclasses. saveCaches and clearCaches empty it, and clone
	 * gives each copy its own map.
	 */
	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
	protected Map<Object, Object> getAdditionalCache()
	{
		return additionalCache;
	}

	
	private PolicyResponsePersistor persistor;
	private PersistenceStrategy strategy;
	
	/**
	 * to be called by subtype constructors only
	 * @param persistor
	 * @param session 
	 * @throws OpRiskException 
	 */
	public BasePolicyResponseImpl(PolicyResponsePersistor persistor, PersistenceSession session)
	throws OpRiskException
	{
		// The persistor and strategy are stored before initHook runs, so the hook may rely on both
		// getters.
		super(persistor, session);
		this.persistor = persistor;
		// Rows are written through the strategy captured here. Save and delete take time
		// adjustment from the session's strategy but inserts and updates from this one.
		this.strategy = session.getStrategy();
		initHook(persistor, session);
	}

	protected PolicyResponsePersistor getPersistor()
	{
		return persistor;
	}
	
	protected PersistenceStrategy getStrategy()
	{
		return strategy;
	}
	
	
	/**
	 * The form is filled using the session's locale.
	 */
	@SuppressWarnings("rawtypes")
	public PolicyResponseForm asForm(PersistenceSession session)
	{
		PolicyResponseForm form = new PolicyResponseForm();
		form.sloshFrom(this, session.getLocale());
		return form;
	}

	/**
	 * constructor-like hook
	 * @param session 
	 * @throws OpRiskException 
	 */
	protected void initializeObject(PersistenceSession session)
	throws OpRiskException
	{
		// Requires the key to be set first: the external id is derived from it. Example: key 1234
		// gives policyResponseId "1234". The source system code is always set to "MON".
		super.initializeObject(session);
		setSourceSystemCd("MON");
		setPolicyResponseId(
				this.getKey().toString());
	}
	
	/**
	 * Equality is decided by persistor and strategy only, not by identity or key.
	 */
	public boolean equals(Object other)
    {
		if (null == other)
		{
			return false;
		}
		else if (this==other)
		{
			return true;
		}
		else if (! (other instanceof BasePolicyResponseImpl))
		{
			return false;
		}
		BasePolicyResponseImpl o =
		    (BasePolicyResponseImpl)other;
		return (
		    null == persistor ?
		    null == o.persistor : persistor.equals(o.persistor))
		&& (
		    null == strategy ?
		    null == o.strategy : this.strategy.equals(o.strategy))
		;
    }

    
    /**
     * Includes the runtime class together with the same persistor and strategy used by equals.
     */
    public int hashCode()
    {
	    return getClass().hashCode()
	    + (null == persistor ? 0 : persistor.hashCode())
	    + (null == strategy ? 0 : strategy.hashCode())
	    ;
    }

    /**
     * The copy gets its own persistor from clone(). Each loaded child set is replaced with its
     * shallowCopy(); sets still null stay null and load lazily in the copy.
     */
    @SuppressWarnings("unchecked")
	public Object clone()
	{
		try
		{
			BasePolicyResponseImpl copy = (BasePolicyResponseImpl)super.clone();
			copy.persistor = (PolicyResponsePersistor)persistor.clone();
			if (null != cachedPositions)
			{
				copy.cachedPositions =
					cachedPositions.shallowCopy();
			}
			if (null != cachedAttachments)
			{
				copy.cachedAttachments =
					cachedAttachments.shallowCopy();
			}
			if (null != cachedGenericComments)
			{
				copy.cachedGenericComments =
					cachedGenericComments.shallowCopy();
			}
			if (null != cachedCustFieldValues)
			{
				copy.cachedCustFieldValues =
					cachedCustFieldValues.shallowCopy();
			}
			if (null != cachedCostComponents)
			{
				copy.cachedCostComponents =
					cachedCostComponents.shallowCopy();
			}
			// HashMap.clone is shallow: the copy has its own map, but keys and values are shared
			// with this instance.
			copy.additionalCache = (HashMap<Object, Object>)additionalCache.clone();
			return copy;
		}
		catch (Throwable thrown)
		{
			// Checked exceptions from cloning leave unchanged, without a declared throws clause.
			throw sneakyThrow(thrown);
		}
	}
	
	/**
	 * make a deep copy (for fields only) of another PolicyResponse
	 * @param source
	 */
	public void copyData(BasePolicyResponse source)
	{
		PolicyResponsePersistor sourcePersistor =
		    ((BasePolicyResponseImpl)source).getPersistor();
		// Field values are copied persistor to persistor, including the external id and all
		// foreign keys. The key and the version/validity fields stay as they are, and custom field
		// values are copied last.
		this.persistor.setSourceSystemCd(
		    sourcePersistor.getSourceSystemCd());
		this.persistor.setPolicyResponseId(
		    sourcePersistor.getPolicyResponseId());
		this.persistor.setResponseCd(
		    sourcePersistor.getResponseCd());
		this.persistor.setJustificationDesc(
		    sourcePersistor.getJustificationDesc());
		this.persistor.setCreatedDttm(
		    sourcePersistor.getCreatedDttm());
		this.persistor.setRespondedDttm(
		    sourcePersistor.getRespondedDttm());
		this.persistor.setSentDttm(
		    sourcePersistor.getSentDttm());
		this.persistor.setPolicyRk(
		    sourcePersistor.getPolicyRk());
		this.persistor.setDimPointRk(
		    sourcePersistor.getDimPointRk());
		this.persistor.setRespondentUserRk(
		    sourcePersistor.getRespondentUserRk());
		this.persistor.setCreatorUserRk(
		    sourcePersistor.getCreatorUserRk());
		this.persistor.setLastUpdateUserRk(
		    sourcePersistor.getLastUpdateUserRk());
		this.persistor.setRoleRk(
		    sourcePersistor.getRoleRk());
	    CustomFieldHelper.copyCustomFieldValues(source, this);
	}
	
	
	/**
	 * Key accessor.
	 * The non-reduntant internal, auto-generated key.
	 * May or may not be useful to external callers.
	 */
	public Long getKey()
	{
		// Same value as getPolicyResponseRk.
		return persistor.getPolicyResponseRk();
	}
	public TaggedPointerHandle getTaggedPointerHandle()
	{
		// Pairs this type's pointer tag with the key.
		return new TaggedPointerHandle(
				PolicyResponse.object.getPointerTag(),  getKey()
		);
	}
	
	
	/**
	 * @param p
	 * @param session 
	 */
	static void uncacheMatchingObject(PolicyResponsePersistor p, PersistenceSession session)
	{
		// The entry is keyed by policyResponseRk. The session argument is not used.
		Cache cache =
			PolicyResponse.object.getInstanceCache();
		cache.remove(
			p.getPolicyResponseRk()
		);
	}
	
	/**
	 * @param session 
	 * 
	 */
	public void cacheYourself(PersistenceSession session)
	{
		// The process-wide cache must not pick up state that exists only in an open session. An
		// uncommitted persistor for this key means the object is not cached at all.
		Long key = getKey();
		if (null != session.getMatchingUncommittedPersistor(PolicyResponse.class, key))
		{
			return;
		}
		// This drops this instance's own loaded child sets and additional cache, not just the
		// copy's. Any unsaved child changes on this instance are lost.
		clearCaches();
		
		Cache cache =
			getClassObject().getInstanceCache();
		// A clone is stored so later edits to this instance do not change the cached entry.
		// Because the child sets were just cleared, the cached copy holds none.
		cache.put(
			new Element(
				key,
				this.clone()
			)
		);
	}
	
    /**
     * Accessor.
     * @return Source System Code of this PolicyResponse
     */
    public String getSourceSystemCd()
    {
        return persistor.getSourceSystemCd();
    }

    /**
     * Mutator.
     * does not set valid dates
     * @param newValue
     * @throws FieldOverflowException 
     */
    public void setSourceSystemCd(String newValue)
    throws FieldOverflowException
    {
        persistor.setSourceSystemCd(newValue);
    }

    
    /**
     * Accessor. (NOT NULL)  
     * <p><i>External Id</i>: This code identifies the PolicyResponse within the source system.</i></p>
     * @return Policy Response Id of this PolicyResponse
     */
    public String getPolicyResponseId()
    {
        return persistor.getPolicyResponseId();
    }
    
    /**
	 * Alias for {@link #getPolicyResponseId}
     * @see #getPolicyResponseId
	 * @return the external ID
	 */
	public String getExternalId()
	{
		return persistor.getPolicyResponseId();
	}
	/**
	 * @see #setPolicyResponseId
	 * @param newValue
	 * @throws FieldOverflowException 
	 */
	public void setExternalId(String newValue)
	throws FieldOverflowException
	{
		persistor.setPolicyResponseId(newValue);
	}


    
    /**
     * Mutator. (NOT NULL)  
     * <p><i>External Id</i>: This code identifies the PolicyResponse within the source system.</i></p>
     * does not set valid dates
     * @param newValue
     * @throws FieldOverflowException 
     */
    public void setPolicyResponseId(String newValue)
    throws FieldOverflowException
    {
        persistor.setPolicyResponseId(newValue);
    }

    
    /**
     * technical field
     * 
     * @return Policy Response Number of this PolicyResponse
     */
    public Long getPolicyResponseRk()
    {
        return persistor.getPolicyResponseRk();
    }


    
    /**
     * Mutator.
     * does not set valid dates
     * @param newValue
     */
    public void setPolicyResponseRk(Long newValue)
    {
    	// The key may only change before the first save or delete; any later change throws.
    	if (!this.isFresh())
			throw new IllegalStateException(
					"Final field 'policyResponseRk' may only be set on fresh objects");
        persistor.setPolicyResponseRk(newValue);        
    }

    
    /**
     * Accessor. (NOT NULL)  <i>lookup: RESPONSE</i>
     * 
     * @return Response of this PolicyResponse
     */
    public String getResponseCd()
    {
        return persistor.getResponseCd();
    }

    /**
     * Mutator.
     * does not set valid dates.<br/><i>lookup: RESPONSE</i>
     * @param newValue
     * @throws FieldOverflowException 
     */
    public void setResponseCd(String newValue)
    throws FieldOverflowException
    {
        persistor.setResponseCd(newValue);
    }

    
    /**
     * Accessor. 
     * 
     * @return Justification of this PolicyResponse
     */
    public String getJustificationDesc()
    {
        return persistor.getJustificationDesc();
    }

    
    /**
     * Mutator.
     * does not set valid dates
     * @param newValue
     * @throws FieldOverflowException 
     */
    public void setJustificationDesc(String newValue)
    throws FieldOverflowException
    {
        persistor.setJustificationDesc(newValue);
    }

    
    /**
     * Accessor. (NOT NULL)  
     * 
     * @return Date Created of this PolicyResponse
     */
    public Timestamp getCreatedDttm()
    {
        return persistor.getCreatedDttm();
    }

    
    /**
     * Mutator.
     * does not set valid dates
     * @param newValue
     */
    public void setCreatedDttm(Timestamp newValue)
    {
        persistor.setCreatedDttm(newValue);        
    }

    
    /**
     * Accessor. 
     * 
     * @return Response Date of this PolicyResponse
     */
    public Timestamp getRespondedDttm()
    {
        return persistor.getRespondedDttm();
    }

    
    /**
     * Mutator.
     * does not set valid dates
     * @param newValue
     */
    public void setRespondedDttm(Timestamp newValue)
    {
        persistor.setRespondedDttm(newValue);        
    }

    
    /**
     * Accessor. 
     * 
     * @return Sent Date of this PolicyResponse
     */
    public Timestamp getSentDttm()
    {
        return persistor.getSentDttm();
    }

    
    /**
     * Mutator.
     * does not set valid dates
     * @param newValue
     */
    public void setSentDttm(Timestamp newValue)
    {
        persistor.setSentDttm(newValue);        
    }

    
    /**
     * tests for NULL foreign key <i>Policy</i>
     * @return true if the foreign key is NULL, otherwise false
     */
    public Boolean getPolicyIsNull()
    {
        return persistor.getPolicyRk() == null ?
                Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Accessor.
     *Gets the related Policy object. 
     * @param  session the PersistenceSession it is valid for
     * @return Policy of this PolicyResponse
     * @throws OpRiskException
     */
    public Policy getPolicy(PersistenceSession session)
    throws OpRiskException
    {
    	// A null foreign key returns null without a lookup. Otherwise fetch throws when the Policy
    	// cannot be read.
    	if (null == persistor.getPolicyRk())
    	{
    		return null;
    	}
    	else
    	{
            return Policy.object.fetch(
                    this.persistor.getPolicyRk(),
                    session);
    	}
    }

    
	/**
	 * retrieves related object as of a specific time.<br/>
	 * Collaboration note: does not check read permission.
	 * @param pointInTime
	 * @param session 
	 * @return the Policy or null if none
	 * @throws OpRiskException
	 */
	public Policy getPolicy(Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
	{
    	if (null == persistor.getPolicyRk())
    	{
    		return null;
    	}
    	else
    	{
            // Point-in-time lookup returns null when no version of the Policy existed at that
            // time.
            return Policy.object.fetchIfExists(
                    this.persistor.getPolicyRk(),
					pointInTime,
                    session);
    	}
	}
    
    

    /**
     * Mutator.
     * does not set valid dates
     * @param newValue
     */
    public void setPolicy(BasePolicy newValue)
    {
    	if (null == newValue)
    	{
    		persistor.setPolicyRk(null);
    	}
    	else
    	{
	        // Only the Policy's key is stored. The argument must be a BasePolicyImpl, or the cast
	        // fails.
	        persistor.setPolicyRk(
    	        ((BasePolicyImpl)newValue).getPersistor().getPolicyRk());
    	}
    }
    
    /**
     * Mutator.
     * does not set valid dates
     * @param newValue null or handle of existing Policy
     */
    public void setPolicy(PolicyHandle newValue)
    {
    	// Only the key carried by the handle is stored; the Policy is not looked up here.
    	if (null == newValue)
    	{
    		persistor.setPolicyRk(null);
    	}
    	else
    	{
	        persistor.setPolicyRk(newValue.getPolicyRk());
    	}
    }
    

    
    /**
     * tests for NULL foreign key <i>PointLocation</i>
     * @return true if the foreign key is NULL, otherwise false
     */
    public Boolean getPointLocationIsNull()
    {
        return persistor.getDimPointRk() == null ?
                Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Accessor.
     *Gets the related DimensionalPoint object. 
     * @param  session the PersistenceSession it is valid for
     * @return Response Scope of this PolicyResponse
     * @throws OpRiskException
     */
    public DimensionalPoint getPointLocation(PersistenceSession session)
    throws OpRiskException
    {
    	if (null == persistor.getDimPointRk())
    	{
    		return null;
    	}
    	else
    	{
            return DimensionalPoint.object.fetch(
                    this.persistor.getDimPointRk(),
                    session);
    	}
    }

    
	/**
	 * retrieves related object as of a specific time.<br/>
	 * Collaboration note: does not check read permission.
	 * @param pointInTime
	 * @param session 
	 * @return the Response Scope or null if none
	 * @throws OpRiskException
	 */
	public DimensionalPoint getPointLocation(Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
	{
    	if (null == persistor.getDimPointRk())
    	{
    		return null;
    	}
    	else
    	{
            return DimensionalPoint.object.fetchIfExists(
                    this.persistor.getDimPointRk(),
					pointInTime,
                    session);
    	}
	}
    
    

    /**
     * Mutator.
     * does not set valid dates
     * @param newValue
     */
    public void setPointLocation(BaseDimensionalPoint newValue)
    {
    	if (null == newValue)
    	{
    		persistor.setDimPointRk(null);
    	}
    	else
    	{
	        persistor.setDimPointRk(
    	        ((BaseDimensionalPointImpl)newValue).getPersistor().getDimPointRk());
    	}
    }
    
    /**
     * Mutator.
     * does not set valid dates
     * @param newValue null or handle of existing DimensionalPoint
     */
    public void setPointLocation(DimensionalPointHandle newValue)
    {
    	if (null == newValue)
    	{
    		persistor.setDimPointRk(null);
    	}
    	else
    	{
	        persistor.setDimPointRk(newValue.getDimPointRk());
    	}
    }
    

    
    /**
     * tests for NULL foreign key <i>Respondent</i>
     * @return true if the foreign key is NULL, otherwise false
     */
    public Boolean getRespondentIsNull()
    {
        return persistor.getRespondentUserRk() == null ?
                Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Accessor.
     * <p><i>Respondent</i>: This field identifies the user who submitted the response to the policy.</i></p>
     * @param  session the PersistenceSession it is valid for
     * @return Respondent of this PolicyResponse
     * @throws OpRiskException
     */
    public User getRespondent(PersistenceSession session)
    throws OpRiskException
    {
    	if (null == persistor.getRespondentUserRk())
    	{
    		return null;
    	}
    	else
    	{
            return User.object.fetch(
                    this.persistor.getRespondentUserRk(),
                    session);
    	}
    }

    
	/**
	 * retrieves related object as of a specific time.<br/>
	 * Collaboration note: does not check read permission.
	 * @param pointInTime
	 * @param session 
	 * @return the Respondent or null if none
	 * @throws OpRiskException
	 */
	public User getRespondent(Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
	{
    	if (null == persistor.getRespondentUserRk())
    	{
    		return null;
    	}
    	else
    	{
            return User.object.fetchIfExists(
                    this.persistor.getRespondentUserRk(),
					pointInTime,
                    session);
    	}
	}
    
    

    /**
     * Mutator.
     * does not set valid dates
     * @param newValue
     */
    public void setRespondent(BaseUser newValue)
    {
    	if (null == newValue)
    	{
    		persistor.setRespondentUserRk(null);
    	}
    	else
    	{
	        persistor.setRespondentUserRk(
    	        ((BaseUserImpl)newValue).getPersistor().getUserRk());
    	}
    }
    
    /**
     * Mutator.
     * does not set valid dates
     * @param newValue null or handle of existing User
     */
    public void setRespondent(UserHandle newValue)
    {
    	if (null == newValue)
    	{
    		persistor.setRespondentUserRk(null);
    	}
    	else
    	{
	        persistor.setRespondentUserRk(newValue.getUserRk());
    	}
    }
    

    
    /**
     * tests for NULL foreign key <i>Creator</i>
     * @return true if the foreign key is NULL, otherwise false
     */
    public Boolean getCreatorIsNull()
    {
        return persistor.getCreatorUserRk() == null ?
                Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Accessor.
     * 
     * @param  session the PersistenceSession it is valid for
     * @return Creator of this PolicyResponse
     * @throws OpRiskException
     */
    public User getCreator(PersistenceSession session)
    throws OpRiskException
    {
    	if (null == persistor.getCreatorUserRk())
    	{
    		return null;
    	}
    	else
    	{
            return User.object.fetch(
                    this.persistor.getCreatorUserRk(),
                    session);
    	}
    }

    
	/**
	 * retrieves related object as of a specific time.<br/>
	 * Collaboration note: does not check read permission.
	 * @param pointInTime
	 * @param session 
	 * @return the Creator or null if none
	 * @throws OpRiskException
	 */
	public User getCreator(Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
	{
    	if (null == persistor.getCreatorUserRk())
    	{
    		return null;
    	}
    	else
    	{
            return User.object.fetchIfExists(
                    this.persistor.getCreatorUserRk(),
					pointInTime,
                    session);
    	}
	}
    
    

    /**
     * Mutator.
     * does not set valid dates
     * @param newValue
     */
    public void setCreator(BaseUser newValue)
    {
    	if (null == newValue)
    	{
    		persistor.setCreatorUserRk(null);
    	}
    	else
    	{
	        persistor.setCreatorUserRk(
    	        ((BaseUserImpl)newValue).getPersistor().getUserRk());
    	}
    }
    
    /**
     * Mutator.
     * does not set valid dates
     * @param newValue null or handle of existing User
     */
    public void setCreator(UserHandle newValue)
    {
    	if (null == newValue)
    	{
    		persistor.setCreatorUserRk(null);
    	}
    	else
    	{
	        persistor.setCreatorUserRk(newValue.getUserRk());
    	}
    }
    

    
    /**
     * tests for NULL foreign key <i>Updater</i>
     * @return true if the foreign key is NULL, otherwise false
     */
    public Boolean getUpdaterIsNull()
    {
        return persistor.getLastUpdateUserRk() == null ?
                Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Accessor.
     * 
     * @param  session the PersistenceSession it is valid for
     * @return Last Editor of this PolicyResponse
     * @throws OpRiskException
     */
    public User getUpdater(PersistenceSession session)
    throws OpRiskException
    {
    	if (null == persistor.getLastUpdateUserRk())
    	{
    		return null;
    	}
    	else
    	{
            return User.object.fetch(
                    this.persistor.getLastUpdateUserRk(),
                    session);
    	}
    }

    
	/**
	 * retrieves related object as of a specific time.<br/>
	 * Collaboration note: does not check read permission.
	 * @param pointInTime
	 * @param session 
	 * @return the Last Editor or null if none
	 * @throws OpRiskException
	 */
	public User getUpdater(Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
	{
    	if (null == persistor.getLastUpdateUserRk())
    	{
    		return null;
    	}
    	else
    	{
            return User.object.fetchIfExists(
                    this.persistor.getLastUpdateUserRk(),
					pointInTime,
                    session);
    	}
	}
    
    

    /**
     * Mutator.
     * does not set valid dates
     * @param newValue
     */
    public void setUpdater(BaseUser newValue)
    {
    	if (null == newValue)
    	{
    		persistor.setLastUpdateUserRk(null);
    	}
    	else
    	{
	        persistor.setLastUpdateUserRk(
    	        ((BaseUserImpl)newValue).getPersistor().getUserRk());
    	}
    }
    
    /**
     * Mutator.
     * does not set valid dates
     * @param newValue null or handle of existing User
     */
    public void setUpdater(UserHandle newValue)
    {
    	if (null == newValue)
    	{
    		persistor.setLastUpdateUserRk(null);
    	}
    	else
    	{
	        persistor.setLastUpdateUserRk(newValue.getUserRk());
    	}
    }
    

    
    /**
     * tests for NULL foreign key <i>Role</i>
     * @return true if the foreign key is NULL, otherwise false
     */
    public Boolean getRoleIsNull()
    {
        return persistor.getRoleRk() == null ?
                Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Accessor.
     * 
     * @param  session the PersistenceSession it is valid for
     * @return Responsible Role of this PolicyResponse
     * @throws OpRiskException
     */
    public Role getRole(PersistenceSession session)
    throws OpRiskException
    {
    	if (null == persistor.getRoleRk())
    	{
    		return null;
    	}
    	else
    	{
            return Role.object.fetch(
                    this.persistor.getRoleRk(),
                    session);
    	}
    }

    
	/**
	 * retrieves related object as of a specific time.<br/>
	 * Collaboration note: does not check read permission.
	 * @param pointInTime
	 * @param session 
	 * @return the Responsible Role or null if none
	 * @throws OpRiskException
	 */
	public Role getRole(Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
	{
    	if (null == persistor.getRoleRk())
    	{
    		return null;
    	}
    	else
    	{
            return Role.object.fetchIfExists(
                    this.persistor.getRoleRk(),
					pointInTime,
                    session);
    	}
	}
    
    

    /**
     * Mutator.
     * does not set valid dates
     * @param newValue
     */
    public void setRole(BaseRole newValue)
    {
    	if (null == newValue)
    	{
    		persistor.setRoleRk(null);
    	}
    	else
    	{
	        persistor.setRoleRk(
    	        ((BaseRoleImpl)newValue).getPersistor().getRoleRk());
    	}
    }
    
    /**
     * Mutator.
     * does not set valid dates
     * @param newValue null or handle of existing Role
     */
    public void setRole(RoleHandle newValue)
    {
    	if (null == newValue)
    	{
    		persistor.setRoleRk(null);
    	}
    	else
    	{
	        persistor.setRoleRk(newValue.getRoleRk());
    	}
    }
    
    
    
	/**
	 * query about objects which have
	 *   the subject field set to this PolicyResponse
	 * @param query search by other criteria
	 * @param session 
	 * @return BusinessObjectList of ChangeReason
	 * @throws OpRiskException
	 */
	public BusinessObjectList<ChangeReason> getChangeReasons(
			ChangeReasonQuery query,
			PersistenceSession session)
	throws OpRiskException
	{
        // Change reasons are not cached. Every call queries storage, constrained to this object as
        // subject.
        return ChangeReason.object.query(
        		query.withConstraint(
        				Query.equalTo(
        						query.result().subject,
        						this)),
				session);
	}

	
	/**
	 * Uses the current time as the save time of the deletion.
	 */
	public void deleteChangeReasons(
			ChangeReasonQuery query,
			String reasonTxt,
			PersistenceSession session)
	throws OpRiskException
	{
		deleteChangeReasons(
				query,
				reasonTxt,
				DateTimeUtils.now(),
				session);
	}

	public void deleteChangeReasons(
			ChangeReasonQuery query,
			String reasonTxt,
			Timestamp saveDttm,
			PersistenceSession session)
	throws OpRiskException
	{
		((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
				query.withConstraint(
						Query.equalTo(query.result().subject, this)),
				reasonTxt,
				saveDttm,
				session);
	}

	
	/**
	 * add a ChangeReason object related to this PolicyResponse
	 * to the PolicyResponse as part of the subject relationship
	 * @param changeReason
	 * @param session 
	 * @return the added object for convenience
	 * @throws OpRiskException
	 */
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
	throws OpRiskException
	{
		// does not actually add to a list, only sets the relationship
		changeReason.setSubject(this);
		return changeReason;
	}
	
	/**
	 * create a ChangeReason object related to this PolicyResponse
	 * and add it to the PolicyResponse as part of the subject relationship
	 * @param session 
	 * @return the added object for convenience
	 * @throws OpRiskException
	 */
	public ChangeReason addToChangeReasons(PersistenceSession session)
	throws OpRiskException
	{
		// The new ChangeReason is tied to this object but not saved here.
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}
	
	
    /**
     * Stays null until first access and is loaded lazily with all Positions whose occupant is this
     * object. Save, delete and cacheYourself reset it to null.
     */
    private CachedBusinessObjectSet<Position> cachedPositions;	 
	/**
	 * Drops the loaded set so the next access reloads it. Refuses with OpRiskException while it
	 * holds unsaved changes, and expects the set to be loaded.
	 */
	public void clearCachedPositionsUnlessDirty()
    throws OpRiskException
    {
    	if (cachedPositions.isDirty())
    	{
    		throw new OpRiskException("dirty");
    	}
    	cachedPositions = null;
    }
    
	/**
	 * delete a Position from the PolicyResponse
	 * @param defunctChild the object to be removed, which may have been retrieved before or after the cache was initialized
	 * @throws NoSuchElementException if no such object is found in this PolicyResponse
	 * @throws OpRiskException
	 */
	public void deletePosition(Position defunctChild, PersistenceSession session)
	throws OpRiskException
	{
		// Loading the set first means a Position fetched before or after initialization is found
		// the same way.
		boolean found = getCachedPositions(session).remove(
			defunctChild);
		if (!found)
		{
			throw new NoSuchElementException(
					"no such Position in this PolicyResponse");
		}
	}

	/**
	 * Matches children by positionRk. A null key matches only children whose key is also null.
	 */
	private static class PositionFilter
	implements UnaryPredicate<Position>
	{
		private	Long																					positionRk;
		public PositionFilter(
		    Long positionRk,
		    PersistenceSession session
		)
		{
		    this.positionRk =
		        positionRk;
		}
		public boolean test(Position other)
		{
		    return null == positionRk ?
		            null == other.getPositionRk() :
		            positionRk.equals(other.getPositionRk());
		}
	}


	/**
	 * retrieve a Position from the PolicyResponse by searching on the primary key
	 * @param positionRk the primary key to be matched.
	 * @return the matching Position stored in the PolicyResponse, or null if none is found
	 * @throws OpRiskException
	 */
	public Position getPositionIfExists(
	    Long positionRk,
	    PersistenceSession session
	)
	throws OpRiskException
	{
	    PositionFilter filter = new PositionFilter(
	        positionRk,
	        session);
	    // Only the first match is used.
	    BusinessObjectList<Position> found =
			getCachedPositions(session).choose(filter);
		if (!found.isEmpty())
		{
		    return found.get(0);
		}
		else
		{
			return null;
		}
	}

	/**
	 * retrieve a Position from the PolicyResponse by searching on the primary key
	 * @param positionRk the primary key to be matched.
	 * @return the matching Position stored in the PolicyResponse
	 * @throws NoSuchElementException if no such object is found in this PolicyResponse
	 * @throws OpRiskException
	 */
	public Position getPosition(
	    Long positionRk,
	    PersistenceSession session
	)
	throws OpRiskException
	{
	    PositionFilter filter = new PositionFilter(
	        positionRk,
	        session);
	    BusinessObjectList<Position> found =
	        getCachedPositions(session).choose(filter);
	    if (!found.isEmpty())
	    {
	        return found.get(0);
	    }
	    else
	    {
			throw new NoSuchElementException(
					"Position with positionRk = " +
					positionRk);
	    }
	}

	/**
	 * delete a Position from the PolicyResponse by searching on the primary key
	 * @param positionRk the primary key to be matched.
	 * @throws NoSuchElementException if no matching object found
	 * @throws OpRiskException
	 */
	public void deletePosition(
	    Long positionRk,
	    PersistenceSession session
	)
	throws OpRiskException
	{
	    PositionFilter filter = new PositionFilter(
	        positionRk,
	        session);
	    BusinessObjectList<Position> found =
	        getCachedPositions(session).choose(filter);
	    if (!found.isEmpty())
	    {
	        Position defunctChild = found.get(0);
	        getCachedPositions(session).remove(
	            defunctChild);
	    }
	    else
	    {
			throw new NoSuchElementException(
					"Position with positionRk = " +
					positionRk);
	    }
	}


	/**
	 * delete a Position from the PolicyResponse by searching on the primary key,
	 * doing nothing if no matching object is found
	 * @param positionRk the primary key to be matched.
	 * @throws OpRiskException
	 */
	public void deletePositionIfExists(
	    Long positionRk,
	    PersistenceSession session
	)
	throws OpRiskException
	{
	    PositionFilter filter = new PositionFilter(
	        positionRk,
	        session);
	    BusinessObjectList<Position> found =
	        getCachedPositions(session).choose(filter);
	    if (!found.isEmpty())
	    {
	        Position defunctChild = found.get(0);
	        getCachedPositions(session).remove(
	            defunctChild);
	    }
	}


	/**
	 * finds an existing Position in the PolicyResponse with
	 * the given natural key values, or creates it if none exists.
	 * @param handle the natural key values to match
	 * @return the existing object found or the new object created
	 * @throws OpRiskException
	 */
	public Position getPosition(PositionHandle handle, PersistenceSession session)
	throws OpRiskException
	{
		// Looks up by natural-key handle and creates a new Position in the set when none matches.
		PositionHandleFilter filter = new PositionHandleFilter(handle, session);
		BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
		if (!found.isEmpty())
		{
			return found.get(0);
		}
		else
		{
			Position result = Position.object.create(handle, session);
			getCachedPositions(session).add(result);
			return result;
		}
	}
	
	/**
	 * delete a Position from the PolicyResponse
	 * that matches the given natural key values.
	 * @param handle the natural key values to match
	 * @throws NoSuchElementException if no matching object found
	 * @throws OpRiskException
	 */
	public void deletePosition(PositionHandle handle, PersistenceSession session)
	throws OpRiskException
	{
		PositionHandleFilter filter = new PositionHandleFilter(
				handle,
				session);
		BusinessObjectList<Position> found =
			getCachedPositions(session).choose(filter);
		if (!found.isEmpty())
		{
			Position defunctChild = found.get(0);
			getCachedPositions(session).remove(
				defunctChild);
		}
		else
		{
			throw new NoSuchElementException(
					"Position with handle = " +
					handle);
		}
	}


	/**
	 * Matches by handle equality. A null handle matches only children whose handle is null.
	 */
	private static class PositionHandleFilter
	implements UnaryPredicate<Position>
	{
		private	PositionHandle																					handle;
		public PositionHandleFilter(
		        PositionHandle handle,
		        PersistenceSession session)
		{
		    this.handle = handle;
		}
		public boolean test(Position other)
		{
		    return null == handle ?
		            null == other.getHandle() :
		            handle.equals(other.getHandle());
		}
	}


	/**
	 * Every child query is constrained to children whose occupant is this object. Delete also uses
	 * this to find children.
	 */
	protected CachedBusinessObjectSet<Position>
	getPositionsForCache(PositionQuery query, PersistenceSession session)
	throws OpRiskException
	{
		return new CachedBusinessObjectSet<Position>(
				Position.object.query(
						query.withConstraint(Query.equalTo(
								query.result().occupant,
								this)),
				session));
	}

	/**
	 * query about Position related to the PolicyResponse
	 * on an audit or point-in-time basis
	 * @param query search
	 * @param pointInTime start date
	 * @param session 
	 * @return BusinessObjectList of Position
	 * @throws OpRiskException
	 */
	public BusinessObjectList<Position> getPositions(
		    PositionQuery query,
			Timestamp pointInTime,
			PersistenceSession session
	)
	throws OpRiskException
	{
        // Reads audit data with version constraints for pointInTime. The loaded set is neither
        // used nor changed.
        return Position.object.auditQuery(
        		query.withConstraint(
        				Query.equalTo(
        						query.result().occupant,
        						this))
       			.withConstraints(
       					query.result().getVersionConstraintsAsQueryConstraintList(
                    		pointInTime)),
				session);
	}
	
    /**
     * has the cache of child objects been initialized?
     * @return true if it has
     */
    protected boolean isPositionsCacheInitialized()
    {
        return null != cachedPositions;
    }

	/**
	 * initializes and/or retrieves the cache of
	 * all the Position of this object.
	 * @param session
	 * @return a non-null CachedBusinessObjectSet
	 * @throws OpRiskException
	 */
	protected CachedBusinessObjectSet<Position> getCachedPositions(PersistenceSession session)
	throws OpRiskException
	{
		// The first access runs the query; later calls reuse the same set until it is saved or
		// cleared.
		if (null == cachedPositions)
		{
			cachedPositions =
		        getPositionsForCache(
		        		Position.ALL, 
		        		session);
		}
		return cachedPositions;
	}

	/**
	 * @param session
	 * @return a snapshot of all the Position of this object
	 * @throws OpRiskException
	 */
	public BusinessObjectList<Position> getPositions(PersistenceSession session)
	throws OpRiskException
	{
		// Returns a snapshot, so later changes to the set are not reflected in the returned list.
		return getCachedPositions(session).toBusinessObjectList();
	}

	/**
	 * does not return items which were created within
	 * the current session but not stored. 
	 * @return BusinessObjectList of Position
	 * @throws OpRiskException
	 */
	protected BusinessObjectList<Position> getVisibleCachedPositions(PersistenceSession session)
	throws OpRiskException
	{
		return getCachedPositions(session).toVisibleBusinessObjectList();
	}

	
	/**
	 * Delete all Position from the PolicyResponse
	 * @param session 
	 * @throws OpRiskException
	 */
	public void deletePositions(PersistenceSession session)
	throws OpRiskException
	{
		// Removal happens in the set only. Nothing is written until the owning object is saved.
		getCachedPositions(session).clear();
	}
	
	/**
	 * add a Position object related to this PolicyResponse
	 * to the PolicyResponse as part of the occupant relationship
	 * @param position
	 * @param session 
	 * @return the added object for convenience
	 * @throws OpRiskException
	 */
	public Position addToPositions(Position position, PersistenceSession session)
	throws OpRiskException
	{
		// The child joins the set before its occupant is pointed at this object.
		getCachedPositions(session).add(position);
		position.setOccupant(this);
		return position;
	}
	
	/**
	 * create a Position object related to this PolicyResponse
	 * and add it to the PolicyResponse as part of the occupant relationship
	 * @param session 
	 * @return the added object for convenience
	 * @throws OpRiskException
	 */
	public Position addToPositions(PersistenceSession session)
	throws OpRiskException
	{
		Position result =
			Position.object.create(session);
		getCachedPositions(session).add(result);
		result.setOccupant(this);
		return result;
	}
	
	
	/**
	 * query about objects which have
	 *   the subject field set to this PolicyResponse
	 * @param query search by other criteria
	 * @param session 
	 * @return BusinessObjectList of Preference
	 * @throws OpRiskException
	 */
	public BusinessObjectList<Preference> getPreferences(
			PreferenceQuery query,
			PersistenceSession session)
	throws OpRiskException
	{
        // Preferences are not cached; every call queries storage for this subject.
        return Preference.object.query(
        		query.withConstraint(
        				Query.equalTo(
        						query.result().subject,
        						this)),
				session);
	}

	
	public void deletePreferences(
			PreferenceQuery query,
			String reasonTxt,
			PersistenceSession session)
	throws OpRiskException
	{
		deletePreferences(
				query,
				reasonTxt,
				DateTimeUtils.now(),
				session);
	}

	public void deletePreferences(
			PreferenceQuery query,
			String reasonTxt,
			Timestamp saveDttm,
			PersistenceSession session)
	throws OpRiskException
	{
		((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
				query.withConstraint(
						Query.equalTo(query.result().subject, this)),
				reasonTxt,
				saveDttm,
				session);
	}

	
	/**
	 * add a Preference object related to this PolicyResponse
	 * to the PolicyResponse as part of the subject relationship
	 * @param preference
	 * @param session 
	 * @return the added object for convenience
	 * @throws OpRiskException
	 */
	public Preference addToPreferences(Preference preference, PersistenceSession session)
	throws OpRiskException
	{
		// does not actually add to a list, only sets the relationship
		preference.setSubject(this);
		return preference;
	}
	
	/**
	 * create a Preference object related to this PolicyResponse
	 * and add it to the PolicyResponse as part of the subject relationship
	 * @param preferenceKeyTxt
	 * @param session 
	 * @return the added object for convenience
	 * @throws OpRiskException
	 */
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
	throws OpRiskException
	{
		// Preferences are unique per key text and subject. An existing one is returned unchanged
		// instead of creating a duplicate.
		Preference result =
			Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result)
		{
			result = Preference.object.create(
					preferenceKeyTxt,
					this,
					session);
		}
		return result;
	}
	
	
    private CachedBusinessObjectSet<Attachment> cachedAttachments;	 
	/**
	 * Same rule as for Positions: refuses while dirty and expects the set to be loaded.
	 */
	public void clearCachedAttachmentsUnlessDirty()
    throws OpRiskException
    {
    	if (cachedAttachments.isDirty())
    	{
    		throw new OpRiskException("dirty");
    	}
    	cachedAttachments = null;
    }
    
	/**
	 * delete a Attachment from the PolicyResponse
	 * @param defunctChild the object to be removed, which may have been retrieved before or after the cache was initialized
	 * @throws NoSuchElementException if no such object is found in this PolicyResponse
	 * @throws OpRiskException
	 */
	public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
	throws OpRiskException
	{
		boolean found = getCachedAttachments(session).remove(
			defunctChild);
		if (!found)
		{
			throw new NoSuchElementException(
					"no such Attachment in this PolicyResponse");
		}
	}

	private static class AttachmentFilter
	implements UnaryPredicate<Attachment>
	{
		private	Long																					attachmentRk;
		public AttachmentFilter(
		    Long attachmentRk,
		    PersistenceSession session
		)
		{
		    this.attachmentRk =
		        attachmentRk;
		}
		public boolean test(Attachment other)
		{
		    return null == attachmentRk ?
		            null == other.getAttachmentRk() :
		            attachmentRk.equals(other.getAttachmentRk());
		}
	}


	/**
	 * retrieve a Attachment from the PolicyResponse by searching on the primary key
	 * @param attachmentRk the primary key to be matched.
	 * @return the matching Attachment stored in the PolicyResponse, or null if none is found
	 * @throws OpRiskException
	 */
	public Attachment getAttachmentIfExists(
	    Long attachmentRk,
	    PersistenceSession session
	)
	throws OpRiskException
	{
	    AttachmentFilter filter = new AttachmentFilter(
	        attachmentRk,
	        session);
	    BusinessObjectList<Attachment> found =
			getCachedAttachments(session).choose(filter);
		if (!found.isEmpty())
		{
		    return found.get(0);
		}
		else
		{
			return null;
		}
	}

	/**
	 * retrieve a Attachment from the PolicyResponse by searching on the primary key
	 * @param attachmentRk the primary key to be matched.
	 * @return the matching Attachment stored in the PolicyResponse
	 * @throws NoSuchElementException if no such object is found in this PolicyResponse
	 * @throws OpRiskException
	 */
	public Attachment getAttachment(
	    Long attachmentRk,
	    PersistenceSession session
	)
	throws OpRiskException
	{
	    AttachmentFilter filter = new AttachmentFilter(
	        attachmentRk,
	        session);
	    BusinessObjectList<Attachment> found =
	        getCachedAttachments(session).choose(filter);
	    if (!found.isEmpty())
	    {
	        return found.get(0);
	    }
	    else
	    {
			throw new NoSuchElementException(
					"Attachment with attachmentRk = " +
					attachmentRk);
	    }
	}

	/**
	 * delete a Attachment from the PolicyResponse by searching on the primary key
	 * @param attachmentRk the primary key to be matched.
	 * @throws NoSuchElementException if no matching object found
	 * @throws OpRiskException
	 */
	public void deleteAttachment(
	    Long attachmentRk,
	    PersistenceSession session
	)
	throws OpRiskException
	{
	    AttachmentFilter filter = new AttachmentFilter(
	        attachmentRk,
	        session);
	    BusinessObjectList<Attachment> found =
	        getCachedAttachments(session).choose(filter);
	    if (!found.isEmpty())
	    {
	        Attachment defunctChild = found.get(0);
	        getCachedAttachments(session).remove(
	            defunctChild);
	    }
	    else
	    {
			throw new NoSuchElementException(
					"Attachment with attachmentRk = " +
					attachmentRk);
	    }
	}


	/**
	 * delete a Attachment from the PolicyResponse by searching on the primary key,
	 * doing nothing if no matching object is found
	 * @param attachmentRk the primary key to be matched.
	 * @throws OpRiskException
	 */
	public void deleteAttachmentIfExists(
	    Long attachmentRk,
	    PersistenceSession session
	)
	throws OpRiskException
	{
	    AttachmentFilter filter = new AttachmentFilter(
	        attachmentRk,
	        session);
	    BusinessObjectList<Attachment> found =
	        getCachedAttachments(session).choose(filter);
	    if (!found.isEmpty())
	    {
	        Attachment defunctChild = found.get(0);
	        getCachedAttachments(session).remove(
	            defunctChild);
	    }
	}


	/**
	 * finds an existing Attachment in the PolicyResponse with
	 * the given natural key values, or creates it if none exists.
	 * @param handle the natural key values to match
	 * @return the existing object found or the new object created
	 * @throws OpRiskException
	 */
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
	throws OpRiskException
	{
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty())
		{
			return found.get(0);
		}
		else
		{
			Attachment result = Attachment.object.create(handle, session);
			getCachedAttachments(session).add(result);
			return result;
		}
	}
	
	/**
	 * delete a Attachment from the PolicyResponse
	 * that matches the given natural key values.
	 * @param handle the natural key values to match
	 * @throws NoSuchElementException if no matching object found
	 * @throws OpRiskException
	 */
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
	throws OpRiskException
	{
		AttachmentHandleFilter filter = new AttachmentHandleFilter(
				handle,
				session);
		BusinessObjectList<Attachment> found =
			getCachedAttachments(session).choose(filter);
		if (!found.isEmpty())
		{
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(
				defunctChild);
		}
		else
		{
			throw new NoSuchElementException(
					"Attachment with handle = " +
					handle);
		}
	}


	private static class AttachmentHandleFilter
	implements UnaryPredicate<Attachment>
	{
		private	AttachmentHandle																					handle;
		public AttachmentHandleFilter(
		        AttachmentHandle handle,
		        PersistenceSession session)
		{
		    this.handle = handle;
		}
		public boolean test(Attachment other)
		{
		    return null == handle ?
		            null == other.getHandle() :
		            handle.equals(other.getHandle());
		}
	}


	/**
	 * Children are those whose attachedTo is this object.
	 */
	protected CachedBusinessObjectSet<Attachment>
	getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
	throws OpRiskException
	{
		return new CachedBusinessObjectSet<Attachment>(
				Attachment.object.query(
						query.withConstraint(Query.equalTo(
								query.result().attachedTo,
								this)),
				session));
	}

	/**
	 * query about Attachment related to the PolicyResponse
	 * on an audit or point-in-time basis
	 * @param query search
	 * @param pointInTime start date
	 * @param session 
	 * @return BusinessObjectList of Attachment
	 * @throws OpRiskException
	 */
	public BusinessObjectList<Attachment> getAttachments(
		    AttachmentQuery query,
			Timestamp pointInTime,
			PersistenceSession session
	)
	throws OpRiskException
	{
        return Attachment.object.auditQuery(
        		query.withConstraint(
        				Query.equalTo(
        						query.result().attachedTo,
        						this))
       			.withConstraints(
       					query.result().getVersionConstraintsAsQueryConstraintList(
                    		pointInTime)),
				session);
	}
	
    /**
     * has the cache of child objects been initialized?
     * @return true if it has
     */
    protected boolean isAttachmentsCacheInitialized()
    {
        return null != cachedAttachments;
    }

	/**
	 * initializes and/or retrieves the cache of
	 * all the Attachment of this object.
	 * @param session
	 * @return a non-null CachedBusinessObjectSet
	 * @throws OpRiskException
	 */
	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
	throws OpRiskException
	{
		if (null == cachedAttachments)
		{
			cachedAttachments =
		        getAttachmentsForCache(
		        		Attachment.ALL, 
		        		session);
		}
		return cachedAttachments;
	}

	/**
	 * @param session
	 * @return a snapshot of all the Attachment of this object
	 * @throws OpRiskException
	 */
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
	throws OpRiskException
	{
		return getCachedAttachments(session).toBusinessObjectList();
	}

	/**
	 * does not return items which were created within
	 * the current session but not stored. 
	 * @return BusinessObjectList of Attachment
	 * @throws OpRiskException
	 */
	protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
	throws OpRiskException
	{
		return getCachedAttachments(session).toVisibleBusinessObjectList();
	}

	
	/**
	 * Delete all Attachment from the PolicyResponse
	 * @param session 
	 * @throws OpRiskException
	 */
	public void deleteAttachments(PersistenceSession session)
	throws OpRiskException
	{
		getCachedAttachments(session).clear();
	}
	
	/**
	 * add a Attachment object related to this PolicyResponse
	 * to the PolicyResponse as part of the attachedTo relationship
	 * @param attachment
	 * @param session 
	 * @return the added object for convenience
	 * @throws OpRiskException
	 */
	public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
	throws OpRiskException
	{
		getCachedAttachments(session).add(attachment);
		attachment.setAttachedTo(this);
		return attachment;
	}
	
	/**
	 * create a Attachment object related to this PolicyResponse
	 * and add it to the PolicyResponse as part of the attachedTo relationship
	 * @param session 
	 * @return the added object for convenience
	 * @throws OpRiskException
	 */
	public Attachment addToAttachments(PersistenceSession session)
	throws OpRiskException
	{
		Attachment result =
			Attachment.object.create(session);
		getCachedAttachments(session).add(result);
		result.setAttachedTo(this);
		return result;
	}
	
	
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments;	 
	public void clearCachedGenericCommentsUnlessDirty()
    throws OpRiskException
    {
    	if (cachedGenericComments.isDirty())
    	{
    		throw new OpRiskException("dirty");
    	}
    	cachedGenericComments = null;
    }
    
	/**
	 * delete a GenericComment from the PolicyResponse
	 * @param defunctChild the object to be removed, which may have been retrieved before or after the cache was initialized
	 * @throws NoSuchElementException if no such object is found in this PolicyResponse
	 * @throws OpRiskException
	 */
	public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
	throws OpRiskException
	{
		boolean found = getCachedGenericComments(session).remove(
			defunctChild);
		if (!found)
		{
			throw new NoSuchElementException(
					"no such GenericComment in this PolicyResponse");
		}
	}

	private static class GenericCommentFilter
	implements UnaryPredicate<GenericComment>
	{
		private	Long																					commentRk;
		public GenericCommentFilter(
		    Long commentRk,
		    PersistenceSession session
		)
		{
		    this.commentRk =
		        commentRk;
		}
		public boolean test(GenericComment other)
		{
		    return null == commentRk ?
		            null == other.getCommentRk() :
		            commentRk.equals(other.getCommentRk());
		}
	}


	/**
	 * retrieve a GenericComment from the PolicyResponse by searching on the primary key
	 * @param commentRk the primary key to be matched.
	 * @return the matching GenericComment stored in the PolicyResponse, or null if none is found
	 * @throws OpRiskException
	 */
	public GenericComment getGenericCommentIfExists(
	    Long commentRk,
	    PersistenceSession session
	)
	throws OpRiskException
	{
	    GenericCommentFilter filter = new GenericCommentFilter(
	        commentRk,
	        session);
	    BusinessObjectList<GenericComment> found =
			getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty())
		{
		    return found.get(0);
		}
		else
		{
			return null;
		}
	}

	/**
	 * retrieve a GenericComment from the PolicyResponse by searching on the primary key
	 * @param commentRk the primary key to be matched.
	 * @return the matching GenericComment stored in the PolicyResponse
	 * @throws NoSuchElementException if no such object is found in this PolicyResponse
	 * @throws OpRiskException
	 */
	public GenericComment getGenericComment(
	    Long commentRk,
	    PersistenceSession session
	)
	throws OpRiskException
	{
	    GenericCommentFilter filter = new GenericCommentFilter(
	        commentRk,
	        session);
	    BusinessObjectList<GenericComment> found =
	        getCachedGenericComments(session).choose(filter);
	    if (!found.isEmpty())
	    {
	        return found.get(0);
	    }
	    else
	    {
			throw new NoSuchElementException(
					"GenericComment with commentRk = " +
					commentRk);
	    }
	}

	/**
	 * delete a GenericComment from the PolicyResponse by searching on the primary key
	 * @param commentRk the primary key to be matched.
	 * @throws NoSuchElementException if no matching object found
	 * @throws OpRiskException
	 */
	public void deleteGenericComment(
	    Long commentRk,
	    PersistenceSession session
	)
	throws OpRiskException
	{
	    GenericCommentFilter filter = new GenericCommentFilter(
	        commentRk,
	        session);
	    BusinessObjectList<GenericComment> found =
	        getCachedGenericComments(session).choose(filter);
	    if (!found.isEmpty())
	    {
	        GenericComment defunctChild = found.get(0);
	        getCachedGenericComments(session).remove(
	            defunctChild);
	    }
	    else
	    {
			throw new NoSuchElementException(
					"GenericComment with commentRk = " +
					commentRk);
	    }
	}


	/**
	 * delete a GenericComment from the PolicyResponse by searching on the primary key,
	 * doing nothing if no matching object is found
	 * @param commentRk the primary key to be matched.
	 * @throws OpRiskException
	 */
	public void deleteGenericCommentIfExists(
	    Long commentRk,
	    PersistenceSession session
	)
	throws OpRiskException
	{
	    GenericCommentFilter filter = new GenericCommentFilter(
	        commentRk,
	        session);
	    BusinessObjectList<GenericComment> found =
	        getCachedGenericComments(session).choose(filter);
	    if (!found.isEmpty())
	    {
	        GenericComment defunctChild = found.get(0);
	        getCachedGenericComments(session).remove(
	            defunctChild);
	    }
	}


	/**
	 * finds an existing GenericComment in the PolicyResponse with
	 * the given natural key values, or creates it if none exists.
	 * @param handle the natural key values to match
	 * @return the existing object found or the new object created
	 * @throws OpRiskException
	 */
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
	throws OpRiskException
	{
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty())
		{
			return found.get(0);
		}
		else
		{
			GenericComment result = GenericComment.object.create(handle, session);
			getCachedGenericComments(session).add(result);
			return result;
		}
	}
	
	/**
	 * delete a GenericComment from the PolicyResponse
	 * that matches the given natural key values.
	 * @param handle the natural key values to match
	 * @throws NoSuchElementException if no matching object found
	 * @throws OpRiskException
	 */
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
	throws OpRiskException
	{
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(
				handle,
				session);
		BusinessObjectList<GenericComment> found =
			getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty())
		{
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(
				defunctChild);
		}
		else
		{
			throw new NoSuchElementException(
					"GenericComment with handle = " +
					handle);
		}
	}


	private static class GenericCommentHandleFilter
	implements UnaryPredicate<GenericComment>
	{
		private	GenericCommentHandle																					handle;
		public GenericCommentHandleFilter(
		        GenericCommentHandle handle,
		        PersistenceSession session)
		{
		    this.handle = handle;
		}
		public boolean test(GenericComment other)
		{
		    return null == handle ?
		            null == other.getHandle() :
		            handle.equals(other.getHandle());
		}
	}


	/**
	 * Children are those whose subject is this object.
	 */
	protected CachedBusinessObjectSet<GenericComment>
	getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session)
	throws OpRiskException
	{
		return new CachedBusinessObjectSet<GenericComment>(
				GenericComment.object.query(
						query.withConstraint(Query.equalTo(
								query.result().subject,
								this)),
				session));
	}

	/**
	 * query about GenericComment related to the PolicyResponse
	 * on an audit or point-in-time basis
	 * @param query search
	 * @param pointInTime start date
	 * @param session 
	 * @return BusinessObjectList of GenericComment
	 * @throws OpRiskException
	 */
	public BusinessObjectList<GenericComment> getGenericComments(
		    GenericCommentQuery query,
			Timestamp pointInTime,
			PersistenceSession session
	)
	throws OpRiskException
	{
        return GenericComment.object.auditQuery(
        		query.withConstraint(
        				Query.equalTo(
        						query.result().subject,
        						this))
       			.withConstraints(
       					query.result().getVersionConstraintsAsQueryConstraintList(
                    		pointInTime)),
				session);
	}
	
    /**
     * has the cache of child objects been initialized?
     * @return true if it has
     */
    protected boolean isGenericCommentsCacheInitialized()
    {
        return null != cachedGenericComments;
    }

	/**
	 * initializes and/or retrieves the cache of
	 * all the GenericComment of this object.
	 * @param session
	 * @return a non-null CachedBusinessObjectSet
	 * @throws OpRiskException
	 */
	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
	throws OpRiskException
	{
		if (null == cachedGenericComments)
		{
			cachedGenericComments =
		        getGenericCommentsForCache(
		        		GenericComment.ALL, 
		        		session);
		}
		return cachedGenericComments;
	}

	/**
	 * @param session
	 * @return a snapshot of all the GenericComment of this object
	 * @throws OpRiskException
	 */
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
	throws OpRiskException
	{
		return getCachedGenericComments(session).toBusinessObjectList();
	}

	/**
	 * does not return items which were created within
	 * the current session but not stored. 
	 * @return BusinessObjectList of GenericComment
	 * @throws OpRiskException
	 */
	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
	throws OpRiskException
	{
		return getCachedGenericComments(session).toVisibleBusinessObjectList();
	}

	
	/**
	 * Delete all GenericComment from the PolicyResponse
	 * @param session 
	 * @throws OpRiskException
	 */
	public void deleteGenericComments(PersistenceSession session)
	throws OpRiskException
	{
		getCachedGenericComments(session).clear();
	}
	
	/**
	 * add a GenericComment object related to this PolicyResponse
	 * to the PolicyResponse as part of the subject relationship
	 * @param genericComment
	 * @param session 
	 * @return the added object for convenience
	 * @throws OpRiskException
	 */
	public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
	throws OpRiskException
	{
		getCachedGenericComments(session).add(genericComment);
		genericComment.setSubject(this);
		return genericComment;
	}
	
	/**
	 * create a GenericComment object related to this PolicyResponse
	 * and add it to the PolicyResponse as part of the subject relationship
	 * @param session 
	 * @return the added object for convenience
	 * @throws OpRiskException
	 */
	public GenericComment addToGenericComments(PersistenceSession session)
	throws OpRiskException
	{
		GenericComment result =
			GenericComment.object.create(session);
		getCachedGenericComments(session).add(result);
		result.setSubject(this);
		return result;
	}
	
	
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues;	 
	/**
	 * Same rule as for Positions: refuses while dirty and expects the set to be loaded.
	 */
	public void clearCachedCustFieldValuesUnlessDirty()
    throws OpRiskException
    {
    	if (cachedCustFieldValues.isDirty())
    	{
    		throw new OpRiskException("dirty");
    	}
    	cachedCustFieldValues = null;
    }
    
	/**
	 * delete a CustFieldValue from the PolicyResponse
	 * @param defunctChild the object to be removed, which may have been retrieved before or after the cache was initialized
	 * @throws NoSuchElementException if no such object is found in this PolicyResponse
	 * @throws OpRiskException
	 */
	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
	throws OpRiskException
	{
		boolean found = getCachedCustFieldValues(session).remove(
			defunctChild);
		if (!found)
		{
			throw new NoSuchElementException(
					"no such CustFieldValue in this PolicyResponse");
		}
	}

	private static class CustFieldValueFilter
	implements UnaryPredicate<CustFieldValue>
	{
		private	Long																					custFieldValRk;
		public CustFieldValueFilter(
		    Long custFieldValRk,
		    PersistenceSession session
		)
		{
		    this.custFieldValRk =
		        custFieldValRk;
		}
		public boolean test(CustFieldValue other)
		{
		    return null == custFieldValRk ?
		            null == other.getCustFieldValRk() :
		            custFieldValRk.equals(other.getCustFieldValRk());
		}
	}


	/**
	 * retrieve a CustFieldValue from the PolicyResponse by searching on the primary key
	 * @param custFieldValRk the primary key to be matched.
	 * @return the matching CustFieldValue stored in the PolicyResponse, or null if none is found
	 * @throws OpRiskException
	 */
	public CustFieldValue getCustFieldValueIfExists(
	    Long custFieldValRk,
	    PersistenceSession session
	)
	throws OpRiskException
	{
	    CustFieldValueFilter filter = new CustFieldValueFilter(
	        custFieldValRk,
	        session);
	    BusinessObjectList<CustFieldValue> found =
			getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty())
		{
		    return found.get(0);
		}
		else
		{
			return null;
		}
	}

	/**
	 * retrieve a CustFieldValue from the PolicyResponse by searching on the primary key
	 * @param custFieldValRk the primary key to be matched.
	 * @return the matching CustFieldValue stored in the PolicyResponse
	 * @throws NoSuchElementException if no such object is found in this PolicyResponse
	 * @throws OpRiskException
	 */
	public CustFieldValue getCustFieldValue(
	    Long custFieldValRk,
	    PersistenceSession session
	)
	throws OpRiskException
	{
	    CustFieldValueFilter filter = new CustFieldValueFilter(
	        custFieldValRk,
	        session);
	    BusinessObjectList<CustFieldValue> found =
	        getCachedCustFieldValues(session).choose(filter);
	    if (!found.isEmpty())
	    {
	        return found.get(0);
	    }
	    else
	    {
			throw new NoSuchElementException(
					"CustFieldValue with custFieldValRk = " +
					custFieldValRk);
	    }
	}

	/**
	 * delete a CustFieldValue from the PolicyResponse by searching on the primary key
	 * @param custFieldValRk the primary key to be matched.
	 * @throws NoSuchElementException if no matching object found
	 * @throws OpRiskException
	 */
	public void deleteCustFieldValue(
	    Long custFieldValRk,
	    PersistenceSession session
	)
	throws OpRiskException
	{
	    CustFieldValueFilter filter = new CustFieldValueFilter(
	        custFieldValRk,
	        session);
	    BusinessObjectList<CustFieldValue> found =
	        getCachedCustFieldValues(session).choose(filter);
	    if (!found.isEmpty())
	    {
	        CustFieldValue defunctChild = found.get(0);
	        getCachedCustFieldValues(session).remove(
	            defunctChild);
	    }
	    else
	    {
			throw new NoSuchElementException(
					"CustFieldValue with custFieldValRk = " +
					custFieldValRk);
	    }
	}


	/**
	 * delete a CustFieldValue from the PolicyResponse by searching on the primary key,
	 * doing nothing if no matching object is found
	 * @param custFieldValRk the primary key to be matched.
	 * @throws OpRiskException
	 */
	public void deleteCustFieldValueIfExists(
	    Long custFieldValRk,
	    PersistenceSession session
	)
	throws OpRiskException
	{
	    CustFieldValueFilter filter = new CustFieldValueFilter(
	        custFieldValRk,
	        session);
	    BusinessObjectList<CustFieldValue> found =
	        getCachedCustFieldValues(session).choose(filter);
	    if (!found.isEmpty())
	    {
	        CustFieldValue defunctChild = found.get(0);
	        getCachedCustFieldValues(session).remove(
	            defunctChild);
	    }
	}


	/**
	 * finds an existing CustFieldValue in the PolicyResponse with
	 * the given natural key values, or creates it if none exists.
	 * @param handle the natural key values to match
	 * @return the existing object found or the new object created
	 * @throws OpRiskException
	 */
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
	throws OpRiskException
	{
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty())
		{
			return found.get(0);
		}
		else
		{
			CustFieldValue result = CustFieldValue.object.create(handle, session);
			getCachedCustFieldValues(session).add(result);
			return result;
		}
	}
	
	/**
	 * delete a CustFieldValue from the PolicyResponse
	 * that matches the given natural key values.
	 * @param handle the natural key values to match
	 * @throws NoSuchElementException if no matching object found
	 * @throws OpRiskException
	 */
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
	throws OpRiskException
	{
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(
				handle,
				session);
		BusinessObjectList<CustFieldValue> found =
			getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty())
		{
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(
				defunctChild);
		}
		else
		{
			throw new NoSuchElementException(
					"CustFieldValue with handle = " +
					handle);
		}
	}


	private static class CustFieldValueHandleFilter
	implements UnaryPredicate<CustFieldValue>
	{
		private	CustFieldValueHandle																					handle;
		public CustFieldValueHandleFilter(
		        CustFieldValueHandle handle,
		        PersistenceSession session)
		{
		    this.handle = handle;
		}
		public boolean test(CustFieldValue other)
		{
		    return null == handle ?
		            null == other.getHandle() :
		            handle.equals(other.getHandle());
		}
	}


	/**
	 * Children are those whose owner is this object.
	 */
	protected CachedBusinessObjectSet<CustFieldValue>
	getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
	throws OpRiskException
	{
		return new CachedBusinessObjectSet<CustFieldValue>(
				CustFieldValue.object.query(
						query.withConstraint(Query.equalTo(
								query.result().owner,
								this)),
				session));
	}

	/**
	 * query about CustFieldValue related to the PolicyResponse
	 * on an audit or point-in-time basis
	 * @param query search
	 * @param pointInTime start date
	 * @param session 
	 * @return BusinessObjectList of CustFieldValue
	 * @throws OpRiskException
	 */
	public BusinessObjectList<CustFieldValue> getCustFieldValues(
		    CustFieldValueQuery query,
			Timestamp pointInTime,
			PersistenceSession session
	)
	throws OpRiskException
	{
        return CustFieldValue.object.auditQuery(
        		query.withConstraint(
        				Query.equalTo(
        						query.result().owner,
        						this))
       			.withConstraints(
       					query.result().getVersionConstraintsAsQueryConstraintList(
                    		pointInTime)),
				session);
	}
	
    /**
     * has the cache of child objects been initialized?
     * @return true if it has
     */
    protected boolean isCustFieldValuesCacheInitialized()
    {
        return null != cachedCustFieldValues;
    }

	/**
	 * initializes and/or retrieves the cache of
	 * all the CustFieldValue of this object.
	 * @param session
	 * @return a non-null CachedBusinessObjectSet
	 * @throws OpRiskException
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
	throws OpRiskException
	{
		if (null == cachedCustFieldValues)
		{
			cachedCustFieldValues =
		        getCustFieldValuesForCache(
		        		CustFieldValue.ALL, 
		        		session);
		}
		return cachedCustFieldValues;
	}

	/**
	 * @param session
	 * @return a snapshot of all the CustFieldValue of this object
	 * @throws OpRiskException
	 */
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
	throws OpRiskException
	{
		return getCachedCustFieldValues(session).toBusinessObjectList();
	}

	/**
	 * does not return items which were created within
	 * the current session but not stored. 
	 * @return BusinessObjectList of CustFieldValue
	 * @throws OpRiskException
	 */
	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
	throws OpRiskException
	{
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}

	
	/**
	 * Delete all CustFieldValue from the PolicyResponse
	 * @param session 
	 * @throws OpRiskException
	 */
	public void deleteCustFieldValues(PersistenceSession session)
	throws OpRiskException
	{
		getCachedCustFieldValues(session).clear();
	}
	
	/**
	 * add a CustFieldValue object related to this PolicyResponse
	 * to the PolicyResponse as part of the owner relationship
	 * @param custFieldValue
	 * @param session 
	 * @return the added object for convenience
	 * @throws OpRiskException
	 */
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
	throws OpRiskException
	{
		getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
	}
	
	/**
	 * create a CustFieldValue object related to this PolicyResponse
	 * and add it to the PolicyResponse as part of the owner relationship
	 * @param session 
	 * @return the added object for convenience
	 * @throws OpRiskException
	 */
	public CustFieldValue addToCustFieldValues(PersistenceSession session)
	throws OpRiskException
	{
		CustFieldValue result =
			CustFieldValue.object.create(session);
		getCachedCustFieldValues(session).add(result);
		result.setOwner(this);
		return result;
	}
	
	
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents;	 
	/**
	 * Same rule as for Positions: refuses while dirty and expects the set to be loaded.
	 */
	public void clearCachedCostComponentsUnlessDirty()
    throws OpRiskException
    {
    	if (cachedCostComponents.isDirty())
    	{
    		throw new OpRiskException("dirty");
    	}
    	cachedCostComponents = null;
    }
    
	/**
	 * delete a CostComponent from the PolicyResponse
	 * @param defunctChild the object to be removed, which may have been retrieved before or after the cache was initialized
	 * @throws NoSuchElementException if no such object is found in this PolicyResponse
	 * @throws OpRiskException
	 */
	public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session)
	throws OpRiskException
	{
		boolean found = getCachedCostComponents(session).remove(
			defunctChild);
		if (!found)
		{
			throw new NoSuchElementException(
					"no such CostComponent in this PolicyResponse");
		}
	}

	private static class CostComponentFilter
	implements UnaryPredicate<CostComponent>
	{
		private	Long																					costComponentRk;
		public CostComponentFilter(
		    Long costComponentRk,
		    PersistenceSession session
		)
		{
		    this.costComponentRk =
		        costComponentRk;
		}
		public boolean test(CostComponent other)
		{
		    return null == costComponentRk ?
		            null == other.getCostComponentRk() :
		            costComponentRk.equals(other.getCostComponentRk());
		}
	}


	/**
	 * retrieve a CostComponent from the PolicyResponse by searching on the primary key
	 * @param costComponentRk the primary key to be matched.
	 * @return the matching CostComponent stored in the PolicyResponse, or null if none is found
	 * @throws OpRiskException
	 */
	public CostComponent getCostComponentIfExists(
	    Long costComponentRk,
	    PersistenceSession session
	)
	throws OpRiskException
	{
	    CostComponentFilter filter = new CostComponentFilter(
	        costComponentRk,
	        session);
	    BusinessObjectList<CostComponent> found =
			getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty())
		{
		    return found.get(0);
		}
		else
		{
			return null;
		}
	}

	/**
	 * retrieve a CostComponent from the PolicyResponse by searching on the primary key
	 * @param costComponentRk the primary key to be matched.
	 * @return the matching CostComponent stored in the PolicyResponse
	 * @throws NoSuchElementException if no such object is found in this PolicyResponse
	 * @throws OpRiskException
	 */
	public CostComponent getCostComponent(
	    Long costComponentRk,
	    PersistenceSession session
	)
	throws OpRiskException
	{
	    CostComponentFilter filter = new CostComponentFilter(
	        costComponentRk,
	        session);
	    BusinessObjectList<CostComponent> found =
	        getCachedCostComponents(session).choose(filter);
	    if (!found.isEmpty())
	    {
	        return found.get(0);
	    }
	    else
	    {
			throw new NoSuchElementException(
					"CostComponent with costComponentRk = " +
					costComponentRk);
	    }
	}

	/**
	 * delete a CostComponent from the PolicyResponse by searching on the primary key
	 * @param costComponentRk the primary key to be matched.
	 * @throws NoSuchElementException if no matching object found
	 * @throws OpRiskException
	 */
	public void deleteCostComponent(
	    Long costComponentRk,
	    PersistenceSession session
	)
	throws OpRiskException
	{
	    CostComponentFilter filter = new CostComponentFilter(
	        costComponentRk,
	        session);
	    BusinessObjectList<CostComponent> found =
	        getCachedCostComponents(session).choose(filter);
	    if (!found.isEmpty())
	    {
	        CostComponent defunctChild = found.get(0);
	        getCachedCostComponents(session).remove(
	            defunctChild);
	    }
	    else
	    {
			throw new NoSuchElementException(
					"CostComponent with costComponentRk = " +
					costComponentRk);
	    }
	}


	/**
	 * delete a CostComponent from the PolicyResponse by searching on the primary key,
	 * doing nothing if no matching object is found
	 * @param costComponentRk the primary key to be matched.
	 * @throws OpRiskException
	 */
	public void deleteCostComponentIfExists(
	    Long costComponentRk,
	    PersistenceSession session
	)
	throws OpRiskException
	{
	    CostComponentFilter filter = new CostComponentFilter(
	        costComponentRk,
	        session);
	    BusinessObjectList<CostComponent> found =
	        getCachedCostComponents(session).choose(filter);
	    if (!found.isEmpty())
	    {
	        CostComponent defunctChild = found.get(0);
	        getCachedCostComponents(session).remove(
	            defunctChild);
	    }
	}


	/**
	 * finds an existing CostComponent in the PolicyResponse with
	 * the given natural key values, or creates it if none exists.
	 * @param handle the natural key values to match
	 * @return the existing object found or the new object created
	 * @throws OpRiskException
	 */
	public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session)
	throws OpRiskException
	{
		CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty())
		{
			return found.get(0);
		}
		else
		{
			CostComponent result = CostComponent.object.create(handle, session);
			getCachedCostComponents(session).add(result);
			return result;
		}
	}
	
	/**
	 * delete a CostComponent from the PolicyResponse
	 * that matches the given natural key values.
	 * @param handle the natural key values to match
	 * @throws NoSuchElementException if no matching object found
	 * @throws OpRiskException
	 */
	public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session)
	throws OpRiskException
	{
		CostComponentHandleFilter filter = new CostComponentHandleFilter(
				handle,
				session);
		BusinessObjectList<CostComponent> found =
			getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty())
		{
			CostComponent defunctChild = found.get(0);
			getCachedCostComponents(session).remove(
				defunctChild);
		}
		else
		{
			throw new NoSuchElementException(
					"CostComponent with handle = " +
					handle);
		}
	}


	private static class CostComponentHandleFilter
	implements UnaryPredicate<CostComponent>
	{
		private	CostComponentHandle																					handle;
		public CostComponentHandleFilter(
		        CostComponentHandle handle,
		        PersistenceSession session)
		{
		    this.handle = handle;
		}
		public boolean test(CostComponent other)
		{
		    return null == handle ?
		            null == other.getHandle() :
		            handle.equals(other.getHandle());
		}
	}


	/**
	 * Children are those whose sourceObject is this object.
	 */
	protected CachedBusinessObjectSet<CostComponent>
	getCostComponentsForCache(CostComponentQuery query, PersistenceSession session)
	throws OpRiskException
	{
		return new CachedBusinessObjectSet<CostComponent>(
				CostComponent.object.query(
						query.withConstraint(Query.equalTo(
								query.result().sourceObject,
								this)),
				session));
	}

	/**
	 * query about CostComponent related to the PolicyResponse
	 * on an audit or point-in-time basis
	 * @param query search
	 * @param pointInTime start date
	 * @param session 
	 * @return BusinessObjectList of CostComponent
	 * @throws OpRiskException
	 */
	public BusinessObjectList<CostComponent> getCostComponents(
		    CostComponentQuery query,
			Timestamp pointInTime,
			PersistenceSession session
	)
	throws OpRiskException
	{
        return CostComponent.object.auditQuery(
        		query.withConstraint(
        				Query.equalTo(
        						query.result().sourceObject,
        						this))
       			.withConstraints(
       					query.result().getVersionConstraintsAsQueryConstraintList(
                    		pointInTime)),
				session);
	}
	
    /**
     * has the cache of child objects been initialized?
     * @return true if it has
     */
    protected boolean isCostComponentsCacheInitialized()
    {
        return null != cachedCostComponents;
    }

	/**
	 * initializes and/or retrieves the cache of
	 * all the CostComponent of this object.
	 * @param session
	 * @return a non-null CachedBusinessObjectSet
	 * @throws OpRiskException
	 */
	protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session)
	throws OpRiskException
	{
		if (null == cachedCostComponents)
		{
			cachedCostComponents =
		        getCostComponentsForCache(
		        		CostComponent.ALL, 
		        		session);
		}
		return cachedCostComponents;
	}

	/**
	 * @param session
	 * @return a snapshot of all the CostComponent of this object
	 * @throws OpRiskException
	 */
	public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session)
	throws OpRiskException
	{
		return getCachedCostComponents(session).toBusinessObjectList();
	}

	/**
	 * does not return items which were created within
	 * the current session but not stored. 
	 * @return BusinessObjectList of CostComponent
	 * @throws OpRiskException
	 */
	protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session)
	throws OpRiskException
	{
		return getCachedCostComponents(session).toVisibleBusinessObjectList();
	}

	
	/**
	 * Delete all CostComponent from the PolicyResponse
	 * @param session 
	 * @throws OpRiskException
	 */
	public void deleteCostComponents(PersistenceSession session)
	throws OpRiskException
	{
		getCachedCostComponents(session).clear();
	}
	
	/**
	 * add a CostComponent object related to this PolicyResponse
	 * to the PolicyResponse as part of the sourceObject relationship
	 * @param costComponent
	 * @param session 
	 * @return the added object for convenience
	 * @throws OpRiskException
	 */
	public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session)
	throws OpRiskException
	{
		getCachedCostComponents(session).add(costComponent);
		costComponent.setSourceObject(this);
		return costComponent;
	}
	
	/**
	 * create a CostComponent object related to this PolicyResponse
	 * and add it to the PolicyResponse as part of the sourceObject relationship
	 * @param session 
	 * @return the added object for convenience
	 * @throws OpRiskException
	 */
	public CostComponent addToCostComponents(PersistenceSession session)
	throws OpRiskException
	{
		CostComponent result =
			CostComponent.object.create(session);
		getCachedCostComponents(session).add(result);
		result.setSourceObject(this);
		return result;
	}
	
	
	public Integer getRecordVersionNumber()
	{
		return persistor.getRecordVersionNumber();
	}
	public Timestamp getValidFrom()
	{
		return persistor.getValidFrom();
	}
	public Timestamp getValidTo()
	{
		return persistor.getValidTo();
	}
	public Long getChangeReason()
	{
		return persistor.getChangeReason();
	}

	
	public PolicyResponse.ClassObject getClassObject()
	{
		return PolicyResponse.object; 
	}


	/**
	 * the Class Object for PolicyResponse implementations
	 */
	public static abstract class ClassObjectImpl
	extends PointMappedBusinessObjectImpl.ClassObjectImpl
	implements BasePolicyResponse.ClassObject, PointMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
	{

		/**
		 * Must match the pointer tag used by the instance-level getPointerTag and by tagged
		 * pointer handles.
		 */
		public String getPointerTag()
		{
			return "POLICY_RESPONSE";
		}

		/**
		 * The key field is read from the query's base variable, which must be a
		 * PolicyResponseQueryVariable.
		 */
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
		{
			return ((PolicyResponseQueryVariable)query.resultsVar.getBaseVariable()).policyResponseRk;
		}
		
		/**
		 * for the convenience of subclasses and helper classes
		 * @param hook
		 */
		public void addToPreSaveHooks(PolicyResponseHook hook)
		{
			super.addToPreSaveHooks(hook);
		}
		
		/**
		 * for the convenience of subclasses and helper classes
		 * @param hook
		 */
		public void addToPostSaveHooks(PolicyResponseHook hook)
		{
			super.addToPostSaveHooks(hook);
		}

    	
		
		public PolicyResponseFactory getFactory(PersistenceStrategy strategy)
		throws OpRiskException
		{
			try
			{
				// The strategy's factory factory must be a MonitorFactory; any other type is a
				// framework error.
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return ff.getPolicyResponseFactory();
			}
			catch (ClassCastException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
		}
		

		/**
		 * usually for internal use only;
		 * partially uninitialized factory object.
		 * Required fields and fields of subclasses will probably not be initialized.
		 * @param session
		 * @return a blank object
		 * @throws OpRiskException
		 */
		protected PolicyResponseImpl veryBasicCreate(PersistenceSession session)
		throws OpRiskException
		{
			// The concrete persistor and object types come from the factory chosen by the
			// session's strategy, not from this class.
			PolicyResponseFactory factory = getFactory(session.getStrategy());
			
			Class<? extends Persistor> persistorClass =
				factory.getPersistorClass();
			try {
				// The persistor is built reflectively with its no-argument constructor. A missing
				// constructor or a wrong type surfaces as OpRiskFrameworkError.
				PolicyResponsePersistor persistor =
					(PolicyResponsePersistor) persistorClass.newInstance();
				return factory.create(persistor, session);
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		public PolicyResponse create(PersistenceSession session)
		throws OpRiskException
		{
			PolicyResponseImpl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			// The key is drawn from the POL_RES_RK_SEQ sequence before initializeObject runs,
			// because initializeObject copies the key into the external id.
			result.getPersistor().setPolicyResponseRk(
			    strategy.next(
			        "POL_RES_RK_SEQ",
			            session));
			((BasePolicyResponseImpl)result).initializeObject(session);
			return result;
		}

		/**
		 * @param session
		 * @return a basically initialized object of the appropriate type according to the factory.
		 * @throws OpRiskException
		 */
		protected PolicyResponseImpl basicCreate(PersistenceSession session)
		throws OpRiskException
		{
			try {
				PolicyResponseImpl result =
					veryBasicCreate(session);
				// A new object starts at record version 0 in memory; the first save stores it as
				// 1.
				result.getPersistor().setRecordVersionNumber(0);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		/**
		 * The key comes from the handle, so no sequence value is drawn. The object is only built,
		 * not stored.
		 */
		public PolicyResponse create(PolicyResponseHandle handle, PersistenceSession session)
		throws OpRiskException
		{
			try {
				PolicyResponseImpl result =
					veryBasicCreate(session);
				result.getPersistor().setPolicyResponseRk(handle.getPolicyResponseRk());
				((BasePolicyResponseImpl)result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}


		public void analyze(PersistenceSession session)
		throws OpRiskException
		{
			PersistenceStrategy strategy = session.getStrategy();
			// Both tables backing this type are analyzed: POLICY_RESPONSE and POLICY_RESPONSE_L.
			strategy.analyze("POLICY_RESPONSE", session);
			strategy.analyze("POLICY_RESPONSE_L", session);
		}

		
		/**
		 * retrieves the object identified by the natural key values in the PolicyResponseHandle.
		 * @param handle natural key values
		 * @param session the PersistenceSession to retrieve the object for
		 * @return the retrieved or created PolicyResponse
		 * @throws OpRiskException if there is more than one match
		 */
		public PolicyResponse fetch(PolicyResponseHandle handle, PersistenceSession session)
		throws OpRiskException
		{
			// Unlike fetchIfExists, no match here produces a new unsaved object built from the
			// handle. More than one match is an error.
			PolicyResponseQuery query = handle.getQuery();
			BusinessObjectList<PolicyResponse> results = query.execute(session);
			if (results.size() == 1)
			{
			    try
			    {
					return results.get(0);
			    }
			    catch(ClassCastException ex)
			    {
			        throw new OpRiskFrameworkError(ex);
			    }
			}
			else if (results.size() == 0)
			{
				// The object returned here is unsaved and initialized only from the handle.
				return create(handle, session);
			}
			else
			{
				throw new PersistenceException("more than one PolicyResponse with handle = "+handle);
			}
		}
	
	
		/**
		 * retrieves the object identified by the natural key values in the PolicyResponseHandle.
		 * @param handle natural key values
		 * @param session the PersistenceSession to retrieve the object for
		 * @return the retrieved PolicyResponse, or null if none found
		 * @throws OpRiskException if there is more than one match
		 */
		public PolicyResponse fetchIfExists(PolicyResponseHandle handle, PersistenceSession session)
		throws OpRiskException
		{
			// Same lookup as fetch(handle) but returns null instead of creating.
			PolicyResponseQuery query = handle.getQuery();
			BusinessObjectList<PolicyResponse> results = query.execute(session);
			if (results.size() == 1)
			{
			    try
			    {
					return results.get(0);
			    }
			    catch(ClassCastException ex)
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
				throw new PersistenceException("more than one PolicyResponse with handle = "+handle);
			}
		}
	
		
		public PolicyResponse fetchIfExists(PolicyResponseHandle handle, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
		{
			// Adds the version constraints for pointInTime and runs against the audit data, so
			// closed versions are found too.
			PolicyResponseQuery query = handle.getQuery();
			PolicyResponseQuery constrainedQuery = query.withConstraint(
					query.result().getVersionConstraintsAsQueryConstraint(
							pointInTime));
			BusinessObjectList<PolicyResponse> results = auditQuery(
					constrainedQuery, session);
			if (results.size() == 1)
			{
			    try
			    {
					return results.get(0);
			    }
			    catch(ClassCastException ex)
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
				throw new PersistenceException("more than one PolicyResponse with handle = "+handle);
			}
		}
	
		
		/**
		 * retrieves PolicyResponse matching given primary key
		 * @param policyResponseRk primary key to match
		 * @param session the PersistenceSession it is valid for
		 * @return the PolicyResponse
		 * @throws OpRiskException
		 * @throws NoSuchElementException if no matching object is found
		 */
		 public PolicyResponse fetch(
		     Long policyResponseRk,
		     PersistenceSession session
		 )
		 throws OpRiskException
		 {
             // No match with this key is reported as NoSuchElementException, not as null.
             PolicyResponse obj =
                 fetchIfExists(
                     policyResponseRk,
                     session);
             if (null == obj)
             {
                 throw new NoSuchElementException(
                         "PolicyResponse with policyResponseRk = " + policyResponseRk
                 );
             }
             else
             {
                return obj;
             }
		 }
		
		/**
		 * retrieves PolicyResponse matching given primary key as of a specified time
		 * @param policyResponseRk primary key to match
		 * @param pointInTime 
		 * @param session the PersistenceSession it is valid for
		 * @return the PolicyResponse
		 * @throws OpRiskException
		 * @throws NoSuchElementException if no matching object is found
		 */
		 
		public PolicyResponse fetch(
		    Long policyResponseRk,
			Timestamp pointInTime,
		    PersistenceSession session
		)
		throws OpRiskException
		{
             PolicyResponse obj =
                 fetchIfExists(
                     policyResponseRk,
                     pointInTime,
                     session);
             if (null == obj)
             {
                 throw new NoSuchElementException(
                         "PolicyResponse with policyResponseRk = " + policyResponseRk
				         + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"
                 );
             }
             else
             {
                return obj;
             }
		}
		
		/**
		 * creates new PolicyResponse with matching primary key, if it does not exist.
		 * @param policyResponseRk primary key to match
		 * @param session the PersistenceSession it is valid for
		 * @return The retrieved or newly created PolicyResponse. if newly created, it is only partially initialized.
		 * @throws OpRiskException
		 */
		public PolicyResponse fetchOrCreate(
		    Long policyResponseRk,
		    PersistenceSession session)
		throws OpRiskException
		{
			// A new object gets the caller's key. setPolicyResponseRk accepts it only because the
			// object is still fresh.
			PolicyResponseImpl result =
			    (PolicyResponseImpl)fetchIfExists(
    			    policyResponseRk,
    			    session);
			if (null == result)
			{
			    result = basicCreate(session);
				// The key is set before initializeObject so the external id is derived from this
				// key.
				result.setPolicyResponseRk(policyResponseRk);
				((BasePolicyResponseImpl)result).initializeObject(session);
			}
			return result;
		}
		

		/**
		 * @param policyResponseRk
		 * @param session 
		 * @return an object in this process' cache, or null if none
		 */
		protected PolicyResponseImpl getCachedInstance(Long policyResponseRk, PersistenceSession session)
		{
			// Returns the shared cached instance itself; callers must clone before handing it out.
			Cache cache =
				this.getInstanceCache();
			Element element = cache.get(policyResponseRk);
			if (element == null)
			{
				return null;
			}
			else
			{
				return (PolicyResponseImpl)element.getObjectValue();
			}
		}
		protected void removeCachedInstance(Long policyResponseRk)
		{
			Cache cache =
				this.getInstanceCache();
			cache.remove(policyResponseRk);
		}
	
		/**
		 * retrieves PolicyResponse matching given primary key as of the current system time
		 * @param policyResponseRk primary key to match
		 * @param session the PersistenceSession it is valid for
		 * @return the PolicyResponse at the current point in time
		 * @throws OpRiskException
		 */
		public PolicyResponse fetchIfExists(
		    Long policyResponseRk,
		    PersistenceSession session
		)
		throws OpRiskException
		{
			// A cache hit is not returned directly. It is replaced by the session's uncommitted
			// state, or cloned and bound to this session, and then checked for READ permission.
			PolicyResponseImpl result =
				getCachedInstance(policyResponseRk, session);
			if (null == result)
			{
		        PolicyResponseQueryVariable selfVar =
		            new PolicyResponseQueryVariable("t_h_i_s");
	    		List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();  
			    constraints.add(
			        Query.equalTo(
			            selfVar.policyResponseRk,
			            policyResponseRk
			        )
			    );
			    PolicyResponseQuery query =
			        new PolicyResponseQuery(
			            selfVar,
			            constraints);
				BusinessObjectList<PolicyResponse> results = query.execute(session);
				if (results.size() == 1)
				{
				    try
				    {
						return results.get(0);
				    }
				    catch(ClassCastException ex)
				    {
				        throw new OpRiskFrameworkError(ex);
				    }
				}
				else if (results.size() == 0)
				{
					// No stored row for the key, so any cache entry for it is removed as well.
					removeCachedInstance(policyResponseRk);
					return null;
				}
				else
				{
					throw new PersistenceException("more than one PolicyResponse with policyResponseRk = "+policyResponseRk);
				}
			}
			else
			{
				PolicyResponsePersistor p;
				try
				{
					// An uncommitted persistor in this session takes priority over the
					// process-wide cache. The caller then sees its own unsaved changes.
					p = (PolicyResponsePersistor)session.getMatchingUncommittedPersistor(PolicyResponse.class, policyResponseRk);
				}
				catch (ClassCastException e)
				{
					throw new OpRiskFrameworkError(e);
				}
				PolicyResponseImpl returnValue;
				if (null != p)
				{
					try
					{
						// An uncommitted persistor whose validTo is no longer the future sentinel
						// has been closed or deleted in this session, so the object is reported as
						// absent.
						if (! ((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future()))
						{
							return null;
						}
						MonitorFactory ff = (MonitorFactory)session.getStrategy().getFactoryFactory();
						returnValue = (PolicyResponseImpl)ff.getPolicyResponseFactory().create(p, session);
					}
					catch (ClassCastException e)
					{
						throw new OpRiskFrameworkError(e);
					}
				}
				else
				{
					// The cached instance is shared across sessions. A clone is returned so the
					// caller's edits never reach the cache, and initHook rebinds the clone to this
					// session.
					returnValue = (PolicyResponseImpl)result.clone();
					((BasePolicyResponseImpl)returnValue).initHook(returnValue.getPersistor(), session);
				}
				// Only the cache-hit path filters by READ. Lacking permission yields null, the
				// same as a missing object.
				if (returnValue.can(Do.READ, session))
				{
					return returnValue;
				}
				else
				{
					return null;
				}
			}
		}
		
	
		/**
		 * retrieves PolicyResponse matching given primary key as of a specified time
		 * @param policyResponseRk primary key to match
		 * @param pointInTime date/time of the version of the object to be retrieved
		 * @param session the PersistenceSession it is valid for
		 * @return the PolicyResponse at the specified point in time
		 * @throws OpRiskException
		 */
		public PolicyResponse fetchIfExists(
		    Long policyResponseRk,
		    Timestamp pointInTime,
		    PersistenceSession session)
		throws OpRiskException
		{
	        // Version constraints for pointInTime come first, then the key. The instance cache is
	        // not consulted for point-in-time reads.
	        PolicyResponseQueryVariable selfVar = new PolicyResponseQueryVariable("t_h_i_s");
    		List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);  
		    constraints.add(
		        Query.equalTo(
		            selfVar.policyResponseRk,
		            policyResponseRk
		        )
		    );
			PolicyResponseQuery query =
			    new PolicyResponseQuery(
			        selfVar,
			        constraints);

			// The audit query sees closed and deleted versions; the constraints keep only the one
			// valid at pointInTime.
			BusinessObjectList<PolicyResponse> results = auditQuery(query, session);
			if (results.size() == 1)
			{
			    try
			    {
					return results.get(0);
			    }
			    catch(ClassCastException ex)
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
				throw new PersistenceException("more than one PolicyResponse with policyResponseRk = "+policyResponseRk);
			}
		}
		
		
		/**
		 * retrieves PolicyResponse by external reference
		 * (or throws NoSuchElementException)
		 * based on at least one unique key
		 * @param sourceSystemCd identifies the external system
		 * @param policyResponseId identifies the PolicyResponse in the external system
		 * @param session the PersistenceSession it is valid for
		 * @return the PolicyResponse specified 
		 * @throws OpRiskException
		 * @throws NoSuchElementException if no matching object is found
		 */
		public PolicyResponse fetchByExternalReference(
				String sourceSystemCd,
				String policyResponseId,
		        PersistenceSession session)
		throws OpRiskException
		{
			PolicyResponse obj =
			    fetchIfExistsByExternalReference(
		            sourceSystemCd,
		            policyResponseId,
				    session);
			if (null == obj)
			{
				throw new NoSuchElementException(
						"PolicyResponse with sourceSystemCd = " + sourceSystemCd + " policyResponseId = " + policyResponseId
				);
			}
			else
			{
				return obj;
			}
    	}
		
		/**
		 * retrieves external reference of the object as of the specified point in time
		 * (or throws NoSuchElementException)
		 * based on at least one unique key
		 * @param sourceSystemCd identifies the external system
		 * @param policyResponseId identifies the PolicyResponse in the external system
		 * @param pointInTime 
		 * @param session the PersistenceSession it is valid for
		 * @return the PolicyResponse specified  at the point in time given 
		 * @throws OpRiskException
		 * @throws NoSuchElementException if no matching object is found
		 */
		public PolicyResponse fetchByExternalReference(
				String sourceSystemCd,
				String policyResponseId,
				Timestamp pointInTime,
				PersistenceSession session)
		throws OpRiskException
		{
			PolicyResponse obj =
				fetchIfExistsByExternalReference(
						sourceSystemCd,
						policyResponseId,
						pointInTime,
						session);
			if (null == obj)
			{
				throw new NoSuchElementException(
						"PolicyResponse with sourceSystemCd = " + sourceSystemCd + " policyResponseId = " + policyResponseId
		         		        + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"
						);
			}
			else
			{
				return obj;
			}
    	}
		
		/**
		 * retrieves PolicyResponse by external reference
		 * based on at least one unique key
		 * @param sourceSystemCd identifies the external system
		 * @param policyResponseId identifies the PolicyResponse in the external system
		 * @param session the PersistenceSession to retrieve the object for
		 * @return the PolicyResponse or null if not found 
		 * @throws OpRiskException
		 */
		public PolicyResponse fetchIfExistsByExternalReference(
				String sourceSystemCd,
				String policyResponseId,
		        PersistenceSession session)
		throws OpRiskException
		{
			PolicyResponseQueryVariable selfVar =
		        new PolicyResponseQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();  
			// Both the source system code and the external id must match; either one alone does
			// not identify the record.
			constraints.add(Query.equalTo(
					selfVar.sourceSystemCd,
					sourceSystemCd));
			constraints.add(Query.equalTo(
					selfVar.policyResponseId,
					policyResponseId));
			PolicyResponseQuery query =
			    new PolicyResponseQuery(
			        selfVar,
			        constraints);
			BusinessObjectList<PolicyResponse> results = query.execute(session);
			if (results.size() == 1)
			{
			    try
			    {
					return results.get(0);
			   }
			    catch(ClassCastException ex)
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
				throw new PersistenceException("more than one PolicyResponse with sourceSystemCd = " + sourceSystemCd + " policyResponseId = " + policyResponseId);
			}
    	}
	
		/**
		 * retrieves external reference
		 * based on at least one unique key
		 * @param sourceSystemCd identifies the external system
		 * @param policyResponseId identifies the PolicyResponse in the external system
	 	 * @param pointInTime 
		 * @param session the PersistenceSession to retrieve the object for
		 * @return the PolicyResponse or null if not found at the point in time given 
		 * @throws OpRiskException
		 */
		public PolicyResponse fetchIfExistsByExternalReference(
				String sourceSystemCd,
				String policyResponseId,
				Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
		{
			PolicyResponseQueryVariable selfVar =
		        new PolicyResponseQueryVariable("t_h_i_s");
			// Same match as the current-time lookup, plus version constraints so the version valid
			// at pointInTime is returned.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(
					selfVar.sourceSystemCd,
					sourceSystemCd));
			constraints.add(Query.equalTo(
					selfVar.policyResponseId,
					policyResponseId));
			PolicyResponseQuery query =
			    new PolicyResponseQuery(
			        selfVar,
			        constraints);
			BusinessObjectList<PolicyResponse> results = auditQuery(query, session);
			if (results.size() == 1)
			{
				try
				{
					return results.get(0);
				}
				catch(ClassCastException ex)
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
				throw new PersistenceException("more than one PolicyResponse with sourceSystemCd = " + sourceSystemCd + " policyResponseId = " + policyResponseId);
			}
    	}
	
		
		/**
		 * retrieves PolicyResponse by collaborators
		 * (or throws NoSuchElementException)
		 * based on at least one unique key
		 *  
		 * @return the PolicyResponse specified 
		 * @throws OpRiskException
		 * @throws NoSuchElementException if no matching object is found
		 */
		
		public PolicyResponse fetchByPolicyResponse(
			    BasePolicy policy,
			    BaseDimensionalPoint pointLocation,
				BaseUser respondent,
				BaseRole role,	
		        PersistenceSession session)
		throws OpRiskException
		{
			PolicyResponse obj =
			    fetchIfExistsByPolicyResponse(
		            policy,
					pointLocation,
					respondent,
					role,	
				    session);
			if (null == obj)
			{
				throw new NoSuchElementException(
						"PolicyResponse with" + 
						" policy = " + policy +
						" pointLocation = " + pointLocation +
						" respondent = " + respondent +
						" role = " + role 
				);
			}
			else
			{
				return obj;
			}
    	}
		/**
		 * retrieves PolicyResponse by collaborators
		 * at the given point in time
		 * @param policy 
		 * @param pointLocation 
		 * @param respondent 
		 * @param role 
		 * @param pointInTime 
		 * @param session the PersistenceSession it is valid for
		 * @return the PolicyResponse specified  at the point in time given 
		 * @throws OpRiskException
		 * @throws NoSuchElementException if no matching object is found
		 */
		public PolicyResponse fetchByPolicyResponse(
				BasePolicy policy,
				BaseDimensionalPoint pointLocation,
				BaseUser respondent,
				BaseRole role,
				Timestamp pointInTime,
				PersistenceSession session)
		throws OpRiskException
		{
			PolicyResponse obj =
				fetchIfExistsByPolicyResponse(
						policy,
						pointLocation,
						respondent,
						role,
						pointInTime,
						session);
			if (null == obj)
			{
				throw new NoSuchElementException(
						"PolicyResponse with" + 
						" policy = " + policy +
						" pointLocation = " + pointLocation +
						" respondent = " + respondent +
						" role = " + role 
		         		        + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"
						);
			}
			else
			{
				return obj;
			}
    	}
		
		/**
		 * retrieves PolicyResponse by collaborators
		 *  
		 * @return the PolicyResponse or null if not found 
		 * @throws OpRiskException
		 */
		public PolicyResponse fetchIfExistsByPolicyResponse(
			    BasePolicy policy,
			    BaseDimensionalPoint pointLocation,
				BaseUser respondent,
				BaseRole role,	
		        PersistenceSession session)
		throws OpRiskException
		{
			// All four collaborators must be non-null, because each contributes its handle to the
			// match.
			PolicyResponseQueryVariable selfVar =
		        new PolicyResponseQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();  
			constraints.add(Query.equalTo(
					selfVar.policy,
					policy.getHandle()));
			constraints.add(Query.equalTo(
					selfVar.pointLocation,
					pointLocation.getHandle()));
			constraints.add(Query.equalTo(
					selfVar.respondent,
					respondent.getHandle()));
			constraints.add(Query.equalTo(
					selfVar.role,
					role.getHandle()));
			PolicyResponseQuery query =
			    new PolicyResponseQuery(
			        selfVar,
			        constraints);
			BusinessObjectList<PolicyResponse> results = query.execute(session);
			if (results.size() == 1)
			{
			    try
			    {
					return results.get(0);
			   }
			    catch(ClassCastException ex)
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
				throw new PersistenceException("more than one PolicyResponse with" +
						" policy = " + policy + 
						" pointLocation = " + pointLocation + 
						" respondent = " + respondent + 
						" role = " + role );
			}
    	}
	
		/**
		 * retrieves PolicyResponse by collaborators
		 * at the given point in time
		 * @param policy 
		 * @param pointLocation 
		 * @param respondent 
		 * @param role 
		 * @param pointInTime 
		 * @param session the PersistenceSession it is valid for
		 * @return the PolicyResponse or null if not found at the point in time given 
		 * @throws OpRiskException
		 */
		public PolicyResponse fetchIfExistsByPolicyResponse(
				BasePolicy policy,
				BaseDimensionalPoint pointLocation,
				BaseUser respondent,
				BaseRole role,
				Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
		{
			// Same four-way match as above, limited to the version valid at pointInTime.
			PolicyResponseQueryVariable selfVar =
		        new PolicyResponseQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(
					selfVar.policy,
					policy.getHandle()));
			constraints.add(Query.equalTo(
					selfVar.pointLocation,
					pointLocation.getHandle()));
			constraints.add(Query.equalTo(
					selfVar.respondent,
					respondent.getHandle()));
			constraints.add(Query.equalTo(
					selfVar.role,
					role.getHandle()));
			PolicyResponseQuery query =
			    new PolicyResponseQuery(
			        selfVar,
			        constraints);
			BusinessObjectList<PolicyResponse> results = auditQuery(query, session);
			if (results.size() == 1)
			{
				try
				{
					return results.get(0);
			   }
			    catch(ClassCastException ex)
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
				throw new PersistenceException("more than one PolicyResponse with" +
						" policy = " + policy + 
						" pointLocation = " + pointLocation + 
						" respondent = " + respondent + 
						" role = " + role );
			}
    	}
	
		
		
		public PolicyResponseHandle createHandle(
		    String handleString)
		throws OpRiskException
		{
		    return PolicyResponseHandle.create(handleString);
		}
		
        
		public Handle createHandleAsHandle(
		    String handleString)
		throws OpRiskException
		{
		    return createHandle(handleString);
		}
		
		
		public BusinessObjectList<PolicyResponse> query(
			    PolicyResponseQuery query,
				PersistenceSession session
		)
		throws OpRiskException
		{
		    // Forwards the wrapped base query to the untyped query; the result is returned as a
		    // typed list without further checks.
		    return (BusinessObjectList)query(
		            query.baseQuery,
					session);
		}


		public BusinessObjectList<PolicyResponse> auditQuery(
			    PolicyResponseQuery query,
				PersistenceSession session
		)
		throws OpRiskException
		{
		    return (BusinessObjectList)auditQuery(
		            query.baseQuery,
					session);
		}
			

	    /**
	     * deletes all objects returned from the query
	     * @param query
	     * @param reasonTxt
	     * @param session 
	     * @throws OpRiskException
	     */
		public void delete(PolicyResponseQuery query, String reasonTxt, PersistenceSession session)
		throws OpRiskException
		{
			delete(
					query,
					reasonTxt,
					DateTimeUtils.now(),
					session);
		}

		/**
		 * Each matching object is deleted through the protected delete, with no per-object DELETE
		 * check, and each creates its own ChangeReason with the same text and time.
		 */
		void delete(PolicyResponseQuery query, String reasonTxt, Timestamp t, PersistenceSession p)
		throws OpRiskException
		{
			BusinessObjectList<PolicyResponse> objects = this.query(query, p);
			Iterator<PolicyResponse> iter = objects.iterator();
			while (iter.hasNext())
			{
				BasePolicyResponseImpl obj = (BasePolicyResponseImpl)iter.next();
				obj.delete(reasonTxt, t, p);
			}
		}
		

		protected BusinessObjectInfo createBusinessObjectInfo()
		{
			return new PolicyResponseObjectInfo(this);
		}
		
		/**
		 * Supplies the customization resource name, display name and display key for this type.
		 */
		protected static class PolicyResponseObjectInfo
		extends BusinessObjectInfoImpl
		implements ObjectInfo
		{
			public PolicyResponseObjectInfo(BusinessObject.ClassObject classObject)
			{
				super(classObject);
			}
			
	        public String getCustomizingResourceName()
	        {
	            return "PolicyResponseCustomizations.xml";
	        }

	       
			public String getDisplayNameResource()
	        {
	            return "Policy Response";
	        }
	 
	        public String getDisplayNameKey()
			{
				return "policyResponse.displayName.txt";
			}

	        /**
	         * The parent descriptors are added first. policyResponseId carries the alias
	         * "externalId" and policyResponseRk the alias "key", matching getExternalId and
	         * getKey.
	         */
	        public void populateFieldDescriptors(List<FieldDescriptor>fieldDescriptors)
	        throws NoSuchMethodException
	        {
	            super.populateFieldDescriptors(fieldDescriptors); 
				// Source system values are tied to SourceSystem.object.
				fieldDescriptors.add( 
						createFieldDescriptor(
							"sourceSystemCd",
							PolicyResponse.class.getMethod("getSourceSystemCd", (Class<?>[])null), 
							PolicyResponse.class.getMethod("setSourceSystemCd", String.class), 
							"Source System", 
							"policyResponse.field.sourceSystemCd.displayName.txt", 
							3, 
							false, 
							false, 
							false, 
							true, 
							0, 
							SourceSystem.object,
							false,	
							new String [] {}
						)
				);

				fieldDescriptors.add( 
						createFieldDescriptor(
							"policyResponseId",
							PolicyResponse.class.getMethod("getPolicyResponseId", (Class<?>[])null), 
							PolicyResponse.class.getMethod("setPolicyResponseId", String.class), 
							"Policy Response ID", 
							"policyResponse.field.policyResponseId.displayName.txt", 
							32, 
							false, 
							false, 
							true, 
							true, 
							0, 
							null,
							false,	
							new String [] {"externalId"}
						)
				);

				// technical etc
				fieldDescriptors.add( 
						createFieldDescriptor(
							"policyResponseRk", 
							PolicyResponse.class.getMethod("getPolicyResponseRk", (Class<?>[])null), 
							PolicyResponse.class.getMethod("setPolicyResponseRk", Long.class), 
							"Policy Response Number", 
							"policyResponse.field.policyResponseRk.displayName.txt", 
							0, 
							false, 
							false, 
							false, 
							true, 
							0,
							null,
							true,
							new String [] {"key"}
						)
				);

				fieldDescriptors.add( 
						createFieldDescriptor(
							"responseCd", 
							PolicyResponse.class.getMethod("getResponseCd", (Class<?>[])null), 
							PolicyResponse.class.getMethod("setResponseCd", String.class), 
							"Response", 
							"policyResponse.field.responseCd.displayName.txt", 
							32, 
							false, 
							true, 
							false, 
							true, 
							0,
							null,
							false, 
							new String [] {}
						)
				);

				// The justification length limit comes from configuration, not from a fixed
				// number.
				fieldDescriptors.add( 
						createFieldDescriptor(
							"justificationDesc", 
							PolicyResponse.class.getMethod("getJustificationDesc", (Class<?>[])null), 
							PolicyResponse.class.getMethod("setJustificationDesc", String.class), 
							"Justification", 
							"policyResponse.field.justificationDesc.displayName.txt", 
							ConfigDataProperties.getMaxLimitForCharacterFields(), 
							false, 
							true, 
							false, 
							true, 
							0,
							null,
							false, 
							new String [] {}
						)
				);

				fieldDescriptors.add( 
						createFieldDescriptor(
							"createdDttm", 
							PolicyResponse.class.getMethod("getCreatedDttm", (Class<?>[])null), 
							PolicyResponse.class.getMethod("setCreatedDttm", Timestamp.class), 
							"Date Created", 
							"policyResponse.field.createdDttm.displayName.txt", 
							0, 
							false, 
							false, 
							false, 
							true, 
							0,
							null,
							false, 
							new String [] {}
						)
				);

				fieldDescriptors.add( 
						createFieldDescriptor(
							"respondedDttm", 
							PolicyResponse.class.getMethod("getRespondedDttm", (Class<?>[])null), 
							PolicyResponse.class.getMethod("setRespondedDttm", Timestamp.class), 
							"Response Date", 
							"policyResponse.field.respondedDttm.displayName.txt", 
							0, 
							false, 
							true, 
							false, 
							true, 
							0,
							null,
							false, 
							new String [] {}
						)
				);

				fieldDescriptors.add( 
						createFieldDescriptor(
							"sentDttm", 
							PolicyResponse.class.getMethod("getSentDttm", (Class<?>[])null), 
							PolicyResponse.class.getMethod("setSentDttm", Timestamp.class), 
							"Sent Date", 
							"policyResponse.field.sentDttm.displayName.txt", 
							0, 
							false, 
							true, 
							false, 
							true, 
							0,
							null,
							false, 
							new String [] {}
						)
				);

				// FKs collaborators
				fieldDescriptors.add( 
						createFieldDescriptor(
							"policy", 
							PolicyResponse.class.getMethod("getPolicy", new Class<?>[] { PersistenceSession.class }),
							PolicyResponse.class.getMethod("setPolicy", new Class<?>[] { BasePolicy.class }),
							"Policy", 
							"policyResponse.field.policy.displayName.txt", 
							0, 
							false, 
							false, 
							false, 
							true, 
							0,
							null,
							false, 
							new String [] {}
						)
				);

				fieldDescriptors.add( 
						createFieldDescriptor(
							"pointLocation", 
							PolicyResponse.class.getMethod("getPointLocation", new Class<?>[] { PersistenceSession.class }),
							PolicyResponse.class.getMethod("setPointLocation", new Class<?>[] { BaseDimensionalPoint.class }),
							"Response Scope", 
							"policyResponse.field.pointLocation.displayName.txt", 
							0, 
							false, 
							false, 
							false, 
							true, 
							0,
							null,
							false, 
							new String [] {}
						)
				);

				fieldDescriptors.add( 
						createFieldDescriptor(
							"respondent", 
							PolicyResponse.class.getMethod("getRespondent", new Class<?>[] { PersistenceSession.class }),
							PolicyResponse.class.getMethod("setRespondent", new Class<?>[] { BaseUser.class }),
							"Respondent", 
							"policyResponse.field.respondent.displayName.txt", 
							0, 
							false, 
							true, 
							false, 
							true, 
							0,
							null,
							false, 
							new String [] {}
						)
				);

				fieldDescriptors.add( 
						createFieldDescriptor(
							"creator", 
							PolicyResponse.class.getMethod("getCreator", new Class<?>[] { PersistenceSession.class }),
							PolicyResponse.class.getMethod("setCreator", new Class<?>[] { BaseUser.class }),
							"Creator", 
							"policyResponse.field.creator.displayName.txt", 
							0, 
							false, 
							false, 
							true, 
							true, 
							0,
							null,
							false, 
							new String [] {}
						)
				);

				fieldDescriptors.add( 
						createFieldDescriptor(
							"updater", 
							PolicyResponse.class.getMethod("getUpdater", new Class<?>[] { PersistenceSession.class }),
							PolicyResponse.class.getMethod("setUpdater", new Class<?>[] { BaseUser.class }),
							"Last Editor", 
							"policyResponse.field.updater.displayName.txt", 
							0, 
							false, 
							false, 
							false, 
							true, 
							0,
							null,
							false, 
							new String [] {}
						)
				);

				fieldDescriptors.add( 
						createFieldDescriptor(
							"role", 
							PolicyResponse.class.getMethod("getRole", new Class<?>[] { PersistenceSession.class }),
							PolicyResponse.class.getMethod("setRole", new Class<?>[] { BaseRole.class }),
							"Responsible Role", 
							"policyResponse.field.role.displayName.txt", 
							0, 
							false, 
							true, 
							false, 
							true, 
							0,
							null,
							false, 
							new String [] {}
						)
				);


	        }


	        /**
	         * Wraps the untyped query into a PolicyResponseQuery so the typed query path is used.
	         */
	        @SuppressWarnings("unchecked")
			@Override
	        public BusinessObjectList<PolicyResponse> query(NewObjectQuery query, PersistenceSession session)
			throws OpRiskException
			{
				return PolicyResponse.object.query(
	 				new PolicyResponseQuery(
						query),
					session);
			}
	        
	        /**
	         * ALL's base query matches every PolicyResponse.
	         */
	        @Override
	        public NewObjectQuery getUniversalQuery()
			{
				return BasePolicyResponse.ALL.baseQuery;
			}
		}	 
	}
	
	/**
	 * Normal queries read POLICY_RESPONSE_L.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias)
	{
		return new TableInputDescriptor(
   			"POLICY_RESPONSE_L",
   			alias);
 	}

	/**
	 * Point-in-time and audit queries read POLICY_RESPONSE.
	 */
	public static QueryInputDescriptor getAuditInputDescriptor(String alias)
	{
		return new TableInputDescriptor(
   			"POLICY_RESPONSE",
   			alias);
 	}

	public String getPointerTag()
	{
		return "POLICY_RESPONSE";
	}
	
	/**
	 * Each property name maps to one column of the table behind the alias, including the version,
	 * validity and change reason columns.
	 */
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
	{
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("policyResponseId", new ColRefExpression(new ColRef(alias, "POLICY_RESPONSE_ID"))));
		result.add(new QueryOutputDescriptor("policyResponseRk", new ColRefExpression(new ColRef(alias, "POLICY_RESPONSE_RK"))));
		result.add(new QueryOutputDescriptor("responseCd", new ColRefExpression(new ColRef(alias, "RESPONSE_CD"))));
		result.add(new QueryOutputDescriptor("justificationDesc", new ColRefExpression(new ColRef(alias, "JUSTIFICATION_DESC"))));
		result.add(new QueryOutputDescriptor("createdDttm", new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))));
		result.add(new QueryOutputDescriptor("respondedDttm", new ColRefExpression(new ColRef(alias, "RESPONDED_DTTM"))));
		result.add(new QueryOutputDescriptor("sentDttm", new ColRefExpression(new ColRef(alias, "SENT_DTTM"))));
		result.add(new QueryOutputDescriptor("policyRk", new ColRefExpression(new ColRef(alias, "POLICY_RK"))));
		result.add(new QueryOutputDescriptor("dimPointRk", new ColRefExpression(new ColRef(alias, "DIM_POINT_RK"))));
		result.add(new QueryOutputDescriptor("respondentUserRk", new ColRefExpression(new ColRef(alias, "RESPONDENT_USER_RK"))));
		result.add(new QueryOutputDescriptor("creatorUserRk", new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK"))));
		result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
		result.add(new QueryOutputDescriptor("roleRk", new ColRefExpression(new ColRef(alias, "ROLE_RK"))));
		result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
		return result;
	}

	/**
	 * With includeTag the pointer tag comes first, then the key column. getKeyValues builds its
	 * values in the same order so the two lists line up.
	 */
	public static List<Expression> getKeyReferences(String alias, boolean includeTag)
	{
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag)
		{
			result.add(new LiteralExpression(new StringLit(PolicyResponse.object.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef(alias, "POLICY_RESPONSE_RK")));
		return result;
	}

	/**
	 * Same order as getKeyReferences: optional tag, then this object's key.
	 */
	public List<Expression> getKeyValues(boolean includeTag)
	{
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag)
		{
			result.add(new LiteralExpression(new StringLit(PolicyResponse.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(persistor.getPolicyResponseRk())));
		return result;
	}

	
	/**
	 * A new handle is built on every call.
	 */
	public PolicyResponseHandle getHandle()
	{
		return new PolicyResponseHandle(this);
	}
	
	public String getHandleString()
	{
		return getHandle().toString();
	}

	
    /**
     * Accessor.
     * Gets the handle of the related Policy object. 
     * @return Policy of this PolicyResponse
     */
    public PolicyHandle getPolicyHandle()
    {
    	if (null == persistor.getPolicyRk())
    	{
    		return null;
    	}
    	else
    	{
	        // The handle is built from the foreign key alone, with no natural-key part.
	        return new PolicyHandle(
   	            null,
   	            this.persistor.getPolicyRk()
	        );
    	}
    }
    /**
     * Returns null when no Policy is set; the tag comes from Policy.object.
     */
    public TaggedPointerHandle getPolicyTaggedPointerHandle()
    {
    	if (null == persistor.getPolicyRk())
    	{
    		return null;
    	}
    	else
    	{
			return new TaggedPointerHandle(
					Policy.object.getPointerTag(), 
					persistor.getPolicyRk()
			);
    	}
    }
	
    /**
     * Accessor.
     * Gets the handle of the related DimensionalPoint object. 
     * @return Response Scope of this PolicyResponse
     */
    public DimensionalPointHandle getPointLocationHandle()
    {
    	if (null == persistor.getDimPointRk())
    	{
    		return null;
    	}
    	else
    	{
	        return new DimensionalPointHandle(
   	            null,
   	            this.persistor.getDimPointRk()
	        );
    	}
    }
    public TaggedPointerHandle getPointLocationTaggedPointerHandle()
    {
    	if (null == persistor.getDimPointRk())
    	{
    		return null;
    	}
    	else
    	{
			return new TaggedPointerHandle(
					DimensionalPoint.object.getPointerTag(), 
					persistor.getDimPointRk()
			);
    	}
    }
	
    /**
     * Accessor.
     * <p><i>Respondent</i>: This field identifies the user who submitted the response to the policy.</i></p>
     * Gets the handle of the related User object. 
     * @return Respondent of this PolicyResponse
     */
    public UserHandle getRespondentHandle()
    {
    	if (null == persistor.getRespondentUserRk())
    	{
    		return null;
    	}
    	else
    	{
	        return new UserHandle(
   	            null,
   	            this.persistor.getRespondentUserRk()
	        );
    	}
    }
    public TaggedPointerHandle getRespondentTaggedPointerHandle()
    {
    	if (null == persistor.getRespondentUserRk())
    	{
    		return null;
    	}
    	else
    	{
			return new TaggedPointerHandle(
					User.object.getPointerTag(), 
					persistor.getRespondentUserRk()
			);
    	}
    }
	
    /**
     * Accessor.
     * Gets the handle of the related User object. 
     * @return Creator of this PolicyResponse
     */
    public UserHandle getCreatorHandle()
    {
    	if (null == persistor.getCreatorUserRk())
    	{
    		return null;
    	}
    	else
    	{
	        return new UserHandle(
   	            null,
   	            this.persistor.getCreatorUserRk()
	        );
    	}
    }
    public TaggedPointerHandle getCreatorTaggedPointerHandle()
    {
    	if (null == persistor.getCreatorUserRk())
    	{
    		return null;
    	}
    	else
    	{
			return new TaggedPointerHandle(
					User.object.getPointerTag(), 
					persistor.getCreatorUserRk()
			);
    	}
    }
	
    /**
     * Accessor.
     * Gets the handle of the related User object. 
     * @return Last Editor of this PolicyResponse
     */
    public UserHandle getUpdaterHandle()
    {
    	if (null == persistor.getLastUpdateUserRk())
    	{
    		return null;
    	}
    	else
    	{
	        return new UserHandle(
   	            null,
   	            this.persistor.getLastUpdateUserRk()
	        );
    	}
    }
    public TaggedPointerHandle getUpdaterTaggedPointerHandle()
    {
    	if (null == persistor.getLastUpdateUserRk())
    	{
    		return null;
    	}
    	else
    	{
			return new TaggedPointerHandle(
					User.object.getPointerTag(), 
					persistor.getLastUpdateUserRk()
			);
    	}
    }
	
    /**
     * Accessor.
     * Gets the handle of the related Role object. 
     * @return Responsible Role of this PolicyResponse
     */
    public RoleHandle getRoleHandle()
    {
    	if (null == persistor.getRoleRk())
    	{
    		return null;
    	}
    	else
    	{
	        return new RoleHandle(
   	            null,
   	            this.persistor.getRoleRk()
	        );
    	}
    }
    public TaggedPointerHandle getRoleTaggedPointerHandle()
    {
    	if (null == persistor.getRoleRk())
    	{
    		return null;
    	}
    	else
    	{
			return new TaggedPointerHandle(
					Role.object.getPointerTag(), 
					persistor.getRoleRk()
			);
    	}
    }
	  

	/**
	 * Two audit queries: the first finds the highest record version stored for this object, the
	 * second loads that row. Example: stored versions 1, 2, 3 load version 3.
	 */
	protected BasePolicyResponseImpl fetchLatestIfExists(PersistenceSession session)
	throws OpRiskException
	{
		try {
	        PolicyResponseQueryVariable selfVar =
	            new PolicyResponseQueryVariable("t_h_i_s");
			
			// The aggregate groups nothing. It yields a single maxVersion value, or null when this
			// key has no stored row at all.
			AggregateValueQuery q = new AggregateValueQuery(
		            ListUtils.asList(
		                (QueryResultValue)Query.max(
		                    "maxVersion",
		                    selfVar.recordVersionNumber)
		            ),
		            ListUtils.asList(
		                (QueryConstraint)Query.equalTo(
		                    selfVar,
		                    this)
		            )
		    );
	
			// This runs against the audit data through the strategy captured at construction, so
			// closed and deleted versions count too.
			Map<?,?> valueMap = strategy.auditQuery(q, session);
			Integer version;
			try
			{
				version = (Integer)valueMap.get("maxVersion");
			}
			catch (ClassCastException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
			
			// A null maximum means the object has never been stored. Callers read null as the
			// first-save case.
			if (null == version)
			{
				return null;
			}
			else
			{
				PolicyResponseQuery query = new PolicyResponseQuery(
				    selfVar,
				    ListUtils.asList(
				        (QueryConstraint)Query.equalTo(
				            selfVar,
				            this),
					    (QueryConstraint)Query.equalTo(
					        selfVar.recordVersionNumber,
					        version)));
				BusinessObjectList<PolicyResponse> results = PolicyResponse.object.auditQuery(query, session);
				// The key plus record version should identify exactly one row. A duplicate is
				// reported as a persistence error.
				if (results.size() == 1)
				{
					return (BasePolicyResponseImpl)results.get(0);
				}
				else if (results.size() == 0)
				{
					return null;
				}
				else
				{
					throw new PersistenceException("more than one PolicyResponse with policyResponseRk = "+persistor.getPolicyResponseRk());
				}
			}
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * saves, creating a changeReason for the activity
	 * @param reasonTxt field value for faster lookup
	 * @param session 
	 * @throws OpRiskException
	 */
	public void save(String reasonTxt, PersistenceSession session)
	throws OpRiskException
	{
		// A fresh object needs CREATE permission and a stored one needs UPDATE. After this check
		// the protected save runs with the current time.
		if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
		{
			throw new PermissionsException(
				"PermissionsException.noSavePermission.message.fmt.txt",
				new Object [] { session.getUser() });
		}
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * saves custom fields of the object.
	 * May not cascade.
	 * Subtypes may override to handle subtypes' extensions.
	 * @param lockableChildrenDoSimpleSave
	 * @param r
	 * @param session
	 * @throws OpRiskException
	 */
	protected void saveAdditionalCaches(
	        boolean lockableChildrenDoSimpleSave,
	        AbstractChangeReason r, 
	        PersistenceSession session
	)
	throws OpRiskException
	{
	}
	
	/**
	 * Each child set is saved with the same change reason and then dropped, so the next access
	 * reloads it from storage. Sets never loaded are null and are skipped, so untouched children
	 * are not written.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
	throws OpRiskException
	{
		if (null != cachedPositions)
		{
			cachedPositions.save(r, session);
			cachedPositions = null;
		}
		if (null != cachedAttachments)
		{
			cachedAttachments.save(r, session);
			cachedAttachments = null;
		}
		if (null != cachedGenericComments)
		{
			cachedGenericComments.save(r, session);
			cachedGenericComments = null;
		}
		if (null != cachedCustFieldValues)
		{
			cachedCustFieldValues.save(r, session);
			cachedCustFieldValues = null;
		}
		if (null != cachedCostComponents)
		{
			cachedCostComponents.save(r, session);
			cachedCostComponents = null;
		}
		// The subclass hook runs after the five built-in sets. The additional cache is cleared
		// only after that hook has had a chance to use it.
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		additionalCache.clear();
	}
	
	
	/**
	 * Drops every loaded child set and the additional cache without saving them. Any unsaved child
	 * changes are lost.
	 */
	private void clearCaches()
	{
		cachedPositions = null;
		cachedAttachments = null;
		cachedGenericComments = null;
		cachedCustFieldValues = null;
		cachedCostComponents = null;
		additionalCache.clear();
	}

	
	/**
	 * saves, creating a changeReason for the activity
	 * regardless of whether it know itself to be dirty.
	 * @param lockableChildrenDoSimpleSave 
	 * @param reasonTxt 
	 * @param t save time
	 * @param session 
	 * @throws OpRiskException
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
	throws OpRiskException
	{
		// A new ChangeReason is created and saved before any row is written. Its subject is the
		// parent Policy when one is set, otherwise this object. Children saved below share this
		// same reason.
		try
		{
			ChangeReason r = ChangeReason.object.create(session);
			PolicyHandle parentHandle = this.getPolicyHandle();
			if (null == parentHandle)
			{
				r.setSubject(this);
			}
			else
			{
				r.setSubject(parentHandle);
			}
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

			// tell objects
		    ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
		
		    // The snapshot is taken after the pre-save hooks run, so a failed save rolls back to
		    // the state the hooks left and keeps their changes. Rows already written through
		    // strategy, and the ChangeReason saved above, are not undone by this rollback.
		    PolicyResponsePersistor preSavePersistor = (PolicyResponsePersistor)persistor.clone();
			try
			{

				// A clean object that is not fresh writes no row of its own. Loaded child sets are
				// still saved and the post-save hooks still run.
				if (persistor.isDirty() || isFresh())
				{
					// The newest stored version is read through SudoPersistenceSessionWrapper
					// rather than the caller's session, and that row decides everything below. No
					// prior row means a first insert. A live prior row blocks a fresh save. A
					// non-live prior row, or a record version that does not match, makes an update
					// stale.
					BasePolicyResponseImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					Timestamp adjustedSaveTime;
					int version;
					// A fresh object (validTo still null) may reuse a key whose last row was
					// already closed. Numbering then continues from that row. Example: prior rows
					// 1..3 were deleted, so this save writes record version 4.
					if (isFresh())
					{
						if (null == priorVersion)
						{
							version = 0;
							adjustedSaveTime = t;
						}
						else
						{
							// A live prior row for a fresh object means the key is already taken
							// by a current record. Saving would leave two open versions, so it is
							// refused.
							if (priorVersion.isLive())
							{
								throw new StaleSaveException(
										"A matching PolicyResponse already exists in the database."
								);
							}
							version = priorVersion.persistor.getRecordVersionNumber();
							// The value from closestTimeAfter is used as the new row's validFrom.
							// For a fresh object no older row is rewritten.
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					}
					else
					{
						// Any persisted object must have at least one stored version. Reaching
						// this with none is treated as a framework error, not a stale save.
						if (null == priorVersion)
						{
							throw new OpRiskFrameworkError("possibly corrupt database: missing database"
									+" version of PolicyResponse where one was expected");
						}
						PolicyResponsePersistor priorPersistor = priorVersion.persistor;
						// Optimistic check: the prior row must still be open, and its record
						// version must equal the one this object was loaded with. Example: loaded
						// at version 5 while another save already wrote 6, so the prior is now 6
						// and this save is rejected as stale.
						if (priorVersion.isLive()
								&& priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
						{
							// go ahead
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
							// The same adjusted time closes the prior row here and opens the new
							// row further down. The two versions then meet exactly, with no gap
							// and no overlap.
							priorPersistor.setValidTo(adjustedSaveTime);
							priorPersistor.setChangeReason(r.getChangeReasonRk());
							// The prior row is updated with its closing validTo and change reason
							// before it is deleted. Both calls take the strategy captured at
							// construction, not the session's strategy.
							strategy.update(priorPersistor, true, session);
							strategy.delete(priorPersistor, session);
							// The new record version is one more than the version this object was
							// loaded with. Example: loaded at 5, stored as 6.
							version = persistor.getRecordVersionNumber();
						}
						else
						{
							throw new StaleSaveException(
									"The prior PolicyResponse is no longer available to replace."
							);
						}
					}

					// Every stored row is numbered one above its predecessor. A first insert
					// starts at 1 because version is 0 on that path.
					persistor.setRecordVersionNumber( version + 1 );
					persistor.setValidFrom(adjustedSaveTime);
					// An open-ended validTo of DateTimeUtils.future() is what isLive tests for.
					// The row written here becomes the live version.
					persistor.setValidTo(DateTimeUtils.future());
					// The change reason is stored only on the row being closed, so a freshly
					// opened row carries none.
					persistor.setChangeReason(null);
					// The row is inserted twice, once with true and once with false, mirroring the
					// update(prior, true) then delete(prior) pair used to close the old row. Both
					// inserts must see the same field values, so nothing may change the persistor
					// between them.
					strategy.insert(persistor, true, session);
					// The dirty flag is set again between the two inserts, so the second insert
					// sees the persistor exactly as the first did.
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}
				// create/update everything we contain
				saveCaches(lockableChildrenDoSimpleSave, r, session);
				
		
				// tell objects
			    ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, session);
			}
			catch (OpRiskException e)
			{
				// On failure the persistor is swapped back to the clone taken before any version
				// fields were touched. Record version, validFrom and validTo then read as before
				// the attempt.
				this.persistor = preSavePersistor;
				throw e;
			}
			catch (RuntimeException e)
			{
				this.persistor = preSavePersistor;
				throw e;
			}
			catch (Error e)
			{
				this.persistor = preSavePersistor;
				throw e;
			}
		}
		catch (Throwable thrown)
		{
			// Checked exceptions leave unwrapped, even though the method does not declare them.
			throw sneakyThrow(thrown);
		}
	}
	
	

	/**
	 * saves, marking the given ChangeReason for the activity
	 * regardless of whether it knows itself to be dirty.
	 * 
	 * @param r Change reason
	 * @param session 
	 * @throws OpRiskException
	 */
	public void save(AbstractChangeReason r, PersistenceSession session)
	throws OpRiskException
	{
		try
		{
			// This variant reuses the caller's ChangeReason and its save time instead of creating
			// a new one. It performs no CREATE/UPDATE permission check.
			Timestamp t = r.getSaveDttm();
			// This variant always passes true to the child save.
			boolean lockableChildrenDoSimpleSave = true;
			// tell objects
		    ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
		
		    // Same rollback rule as the other save: the snapshot follows the pre-save hooks.
		    PolicyResponsePersistor preSavePersistor = (PolicyResponsePersistor)persistor.clone();
			try
			{

				if (persistor.isDirty() || isFresh())
				{
					// Same version rules as in save(boolean, String, Timestamp,
					// PersistenceSession). Both bodies must change together.
					BasePolicyResponseImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					Timestamp adjustedSaveTime;
					int version;
					if (isFresh())
					{
						if (null == priorVersion)
						{
							version = 0;
							adjustedSaveTime = t;
						}
						else
						{
							if (priorVersion.isLive())
							{
								throw new StaleSaveException(
										"A matching PolicyResponse already exists in the database."
								);
							}
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					}
					else
					{
						if (null == priorVersion)
						{
							throw new OpRiskFrameworkError("possibly corrupt database: missing database"
									+" version of PolicyResponse where one was expected");
						}
						PolicyResponsePersistor priorPersistor = priorVersion.persistor;
						if (priorVersion.isLive()
								&& priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
						{
							// go ahead
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
							priorPersistor.setValidTo(adjustedSaveTime);
							priorPersistor.setChangeReason(r.getChangeReasonRk());
							strategy.update(priorPersistor, true, session);
							strategy.delete(priorPersistor, session);
							version = persistor.getRecordVersionNumber();
						}
						else
						{
							throw new StaleSaveException(
									"The prior PolicyResponse is no longer available to replace."
							);
						}
					}

					persistor.setRecordVersionNumber( version + 1 );
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}
				// create/update everything we contain
				saveCaches(lockableChildrenDoSimpleSave, r, session);
		
				// tell objects
			    ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, session);
			}
			catch (OpRiskException e)
			{
				this.persistor = preSavePersistor;
				throw e;
			}
			catch (RuntimeException e)
			{
				this.persistor = preSavePersistor;
				throw e;
			}
			catch (Error e)
			{
				this.persistor = preSavePersistor;
				throw e;
			}
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}
	
	
	/**
	 * @return whether this instance or its cached child values (recursively) are dirty
	 */
	public boolean isDirty()
	{
		// A fresh object is always dirty even when no field was set, so saving it always writes a
		// row.
		if (persistor.isDirty() || isFresh())
		{
			return true;
		}
		if (super.isDirty())
			return true;
	
		// Child sets that were never loaded cannot be dirty and are not consulted.
		if (null != cachedPositions &&
			cachedPositions.isDirty())
		{
			return true;
		}
		if (null != cachedAttachments &&
			cachedAttachments.isDirty())
		{
			return true;
		}
		if (null != cachedGenericComments &&
			cachedGenericComments.isDirty())
		{
			return true;
		}
		if (null != cachedCustFieldValues &&
			cachedCustFieldValues.isDirty())
		{
			return true;
		}
		if (null != cachedCostComponents &&
			cachedCostComponents.isDirty())
		{
			return true;
		}
		return false;
	}
	
    public List<BusinessObjectField> getDirtyFields()
    {
    	return persistor.getDirtyFields();
    }
	
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
    {
    	// Starts from the persistor's dirty fields and appends, for each dirty loaded child set,
    	// the child's back-reference field that points at this object.
    	List<BusinessObjectField> result = getDirtyFields();
    	if (  cachedPositions != null
    		  && cachedPositions.isDirty())
    	{
    		result.add(BasePosition.Fields.occupant);
    	}
    	if (  cachedAttachments != null
    		  && cachedAttachments.isDirty())
    	{
    		result.add(BaseAttachment.Fields.attachedTo);
    	}
    	if (  cachedGenericComments != null
    		  && cachedGenericComments.isDirty())
    	{
    		result.add(BaseGenericComment.Fields.subject);
    	}
    	if (  cachedCustFieldValues != null
    		  && cachedCustFieldValues.isDirty())
    	{
    		result.add(BaseCustFieldValue.Fields.owner);
    	}
    	if (  cachedCostComponents != null
    		  && cachedCostComponents.isDirty())
    	{
    		result.add(BaseCostComponent.Fields.sourceObject);
    	}
		return result;
    }

    
	/**
	 * validTo is null only until the first save or delete sets it. That is the sole test for
	 * freshness.
	 */
	public boolean isFresh()
	{
		return null == persistor.getValidTo();
	}

	/**
	 * @return true if the object was the most recent version, that should otherwise still be available.
	 */
	public boolean isLive()
	{
		// A stored row is live only while its validTo equals the DateTimeUtils.future() sentinel.
		// Closed and deleted versions carry a real time instead.
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}

	
	/**
	 * marks the record as deleted (<i>validTo</i>) and creates a {@link ChangeReason}
	 * @param reasonTxt to store in the {@link ChangeReason}
	 * @param session 
	 * @throws OpRiskException
	 */
	public void delete(String reasonTxt, PersistenceSession session)
	throws OpRiskException
	{
		// Only the public entry point checks DELETE. The protected and ChangeReason variants
		// assume the caller has already checked.
		if (!can(Do.DELETE, session))
		{
			throw new PermissionsException(
				"PermissionsException.noDeletePermission.message.fmt.txt",
				new Object [] { session.getUser() });
		}
		delete(reasonTxt, DateTimeUtils.now(), session);
	}
	
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
	throws OpRiskException
	{
		// The ChangeReason is saved before any child is touched. Every child except preferences is
		// then deleted under this same reason.
		ChangeReason r = ChangeReason.object.create(session);
		PolicyHandle parentHandle = this.getPolicyHandle();
		if (null == parentHandle)
		{
			r.setSubject(this);
		}
		else
		{
			r.setSubject(parentHandle);
		}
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
		
		
		// remove children
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    	// Children are looked up through the wrapped session so the lookup is not narrowed by the
    	// caller's session. Each child's delete still runs with the caller's session.
    	deleteAdditionalChildren(r, sudoSession);
    	// Children are read fresh from storage with the ALL query, not from the loaded sets.
    	// Changes held in a loaded set do not decide what gets deleted.
    	CachedBusinessObjectSet<Position> positions = getPositionsForCache(Position.ALL, sudoSession);
		for (Position o : positions)
		{
			BasePositionImpl obj = (BasePositionImpl) o;
			obj.delete(r, session);
    	}
		BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
		for (Preference o : preferences)
		{
			BasePreferenceImpl obj = (BasePreferenceImpl) o;
			// Preferences are deleted with the reason text and time rather than this ChangeReason,
			// so each preference delete creates its own reason record.
			obj.delete(reasonTxt, t, session);
    	}
		CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
		for (Attachment o : attachments)
		{
			BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
			obj.delete(r, session);
    	}
		CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		for (GenericComment o : genericComments)
		{
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
			obj.delete(r, session);
    	}
		CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (CustFieldValue o : custFieldValues)
		{
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
			obj.delete(r, session);
    	}
		CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
		for (CostComponent o : costComponents)
		{
			BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
			obj.delete(r, session);
    	}
		
		
		// flag self as deleted
		clearCaches();
		// The change reason goes onto this object's row, and that row is then closed at the
		// adjusted time.
		persistor.setChangeReason(r.getChangeReasonRk());
		// doSave must be computed before validTo is set below. isFresh reads validTo, and once it
		// is set the object would always look stored.
		boolean doSave = ! isFresh();
		// The deletion time is taken from closestTimeAfter of the requested time and this row's
		// validFrom.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		// A fresh object is only marked deleted in memory: no row is written and no post-delete
		// hooks run. Its children were still deleted above.
		if (doSave)
		{
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}
	
	public void delete(AbstractChangeReason r, PersistenceSession session)
	throws OpRiskException
	{
		// This variant uses the caller's ChangeReason, creates none itself, and performs no DELETE
		// permission check.
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();
		
		// remove children
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    	// Same child order and session rules as delete(String, Timestamp, PersistenceSession).
    	// Keep the two bodies in step.
    	deleteAdditionalChildren(r, sudoSession);
    	CachedBusinessObjectSet<Position> positions = getPositionsForCache(Position.ALL, sudoSession);
		for (Position o : positions)
		{
			BasePositionImpl obj = (BasePositionImpl) o;
			obj.delete(r, session);
    	}
		BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
		for (Preference o : preferences)
		{
			BasePreferenceImpl obj = (BasePreferenceImpl) o;
			obj.delete(reasonTxt, t, session);
    	}
		CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
		for (Attachment o : attachments)
		{
			BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
			obj.delete(r, session);
    	}
		CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		for (GenericComment o : genericComments)
		{
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
			obj.delete(r, session);
    	}
		CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (CustFieldValue o : custFieldValues)
		{
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
			obj.delete(r, session);
    	}
		CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
		for (CostComponent o : costComponents)
		{
			BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
			obj.delete(r, session);
    	}
		
		
		// flag self as deleted
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		boolean doSave = ! isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave)
		{
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

	/**
	 * Link instances pointing at this object are removed before the typed children. Subclasses may
	 * override this to remove more.
	 */
	protected void deleteAdditionalChildren(
		        AbstractChangeReason r, 
		        PersistenceSession session
	)
	throws OpRiskException
	{
		LinkInstance.object.deleteLinkInstances(this, r, session);
	}
	
	/**
	 * rethrows any throwable unchanged without requiring it to be declared
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
	throws T
	{
		// The unchecked cast is erased at runtime, so the original throwable leaves unchanged with
		// its original type.
		throw (T) thrown;
	}
	
}
