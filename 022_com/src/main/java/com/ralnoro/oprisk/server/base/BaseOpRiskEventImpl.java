package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.EventCauseMapping;
import com.ralnoro.oprisk.server.EventControlInstanceMapping;
import com.ralnoro.oprisk.server.EventControlMapping;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentGroupFunctionMapping;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * This is the base implementation of an operational risk event. Every field accessor delegates to
 * the wrapped OpRiskEventPersistor; nothing is stored in this object itself except lazily filled
 * subobject caches and an additional cache map.
 */
public abstract class BaseOpRiskEventImpl
	extends PointMappedValidatableObjectImpl
	implements BaseOpRiskEvent
	
{

	// Cached subobjects
    private CachedBusinessObjectSet<ObjectValidationStage> cachedObjectValidationStages = null;
    private CachedBusinessObjectSet<UserValidationStatus>  cachedUserValidationStatuses = null;
    private CachedBusinessObjectSet<ConfidentialUser>      cachedConfidentialUsers = null;
    private CachedBusinessObjectSet<ConfidentialObjectInfo> cachedConfidentialObjectInfos = null;
    private CachedBusinessObjectSet<NonFinancialImpact>    cachedNonFinancialImpacts = null;
    private CachedBusinessObjectSet<Attachment>            cachedAttachments = null;
    private CachedBusinessObjectSet<GenericComment>        cachedGenericComments = null;
    private CachedBusinessObjectSet<CustFieldValue>        cachedCustFieldValues = null;
    private CachedBusinessObjectSet<CostComponent>         cachedCostComponents = null;
    private CachedBusinessObjectSet<IncidentGroupFunctionMapping> cachedGroupFunctionMappings = null;
    private CachedBusinessObjectSet<EventCauseMapping>     cachedCauseMappings = null;
    private CachedBusinessObjectSet<EventControlInstanceMapping> cachedControlInstanceMappings = null;
    private CachedBusinessObjectSet<IncidentCause>         cachedIncidentCauses = null;
    private CachedBusinessObjectSet<EventControlMapping>   cachedControlMappings = null;
    private CachedBusinessObjectSet<FinancialImpact>       cachedFinancialImpacts = null;

    // Place to put anonymous cached data
	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

	/**
	 * This returns the live map rather than a copy, so entries that callers add are kept on this
	 * object. A clone receives its own shallow copy of the map.
	 */
	@Override
	protected Map<Object, Object> getAdditionalCache()
	{
		return additionalCache;
	}

	// Persistor for this object
	private OpRiskEventPersistor persistor;
	/**
	 * The strategy is taken from the session at construction and is never reassigned here. It
	 * takes part in equals and hashCode, and clones share it.
	 */
	private PersistenceStrategy strategy;

	/**
	 * Constructor.
	 */
	public BaseOpRiskEventImpl(
		OpRiskEventPersistor persistor,
		PersistenceSession   session
		)
		throws OpRiskException
	{
		// The superclass is given the same persistor and session first; this class keeps its own
		// typed reference to the persistor for the field accessors.
		super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		// initHook runs last, after persistor and strategy are assigned, so a hook can rely on
		// getPersistor() and getStrategy(). Moving it above the two assignments would expose nulls
		// to it.
		initHook(persistor, session);
	}

	/**
	 * copyData reads the source's fields through this accessor.
	 */
	protected OpRiskEventPersistor getPersistor()
	{
		return persistor;
	}

	protected PersistenceStrategy getStrategy()
	{
		return strategy;
	}

	@Override
	public OpRiskEventForm asForm(PersistenceSession session)
	{
		// The form is filled in using the session's locale, so the same event may produce
		// different form content for sessions with different locales.
		OpRiskEventForm result = new OpRiskEventForm();
		result.sloshFrom(this, session.getLocale());
		return result;
	}
	
	@Override
	protected void initializeObject(PersistenceSession session)
		throws OpRiskException
	{
		// The superclass initialises first, and only then are the defaults below applied, so these
		// values overwrite anything it set for the same fields.
		super.initializeObject(session);
		// New events are tagged with the framework's default source system code.
		setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
		// The external id is derived from the key, so the key must already be assigned when this
		// runs; a null key throws NullPointerException here. Example: a key of 1042 gives an
		// opRiskEventId of "1042", which also becomes the value of getExternalId().
		setOpRiskEventId(getKey().toString());
		// New events start as not a customer complaint, not long-term and with no insurance claim,
		// active, and with validation not in process.
		setCustomerComplaintFlg(Boolean.FALSE);
		setLongTermIncidentFlg(Boolean.FALSE);
		setInsuranceClaimStatusFlg(Boolean.FALSE);
		setActiveFlg(Boolean.TRUE);
		setValidationStateCd(ValidationStateCd.notInProcess);
	}

	/**
	 * Determines if the supplied object is equivalent to this one.
	 * @returns '(other != null) && (other instanceof BaseOpRiskEventImpl) && persistor.equals(other.persistor) && strategy.equals(other.strategy)'
	 */
	@Override
	public boolean equals(Object other)
	{
		if (null == other)
		{
			return false;
		}
		else if (this == other)
		{
			return true;
		}
		// If other's not the proper imp class, then forget it
		else if (!(other instanceof BaseOpRiskEventImpl))
		{
			return false;
		}
		else
		{
			BaseOpRiskEventImpl o = (BaseOpRiskEventImpl) other;
			// Equality depends only on the persistor and strategy, compared null-safely. The
			// cached subobject sets and the additional cache play no part, so two wrappers over
			// equal persistors are equal even when their caches differ.
			return (null == persistor ? (null == o.persistor) : persistor.equals(o.persistor))
				&& (null == strategy  ? (null == o.strategy)  : strategy.equals(o.strategy));
		}
	}

	/**
	 * Computes a hash code for this object.
	 * @returns 'getClass().hashCode() + persistor.hashCode() + strategy.hashCode()'
	 */
	@Override
	public int hashCode()
	{
		// A null persistor or strategy adds 0, which matches the null handling in equals. The sum
		// is computed in int and wraps on overflow, which is allowed for a hash code.
		return this.getClass().hashCode()
			+ (null == persistor ? 0 : persistor.hashCode())
			+ (null == strategy  ? 0 : strategy.hashCode());
	}

	/**
	 * The copy gets its own persistor, its own cached sets and its own additional cache map, but
	 * it still refers to the same strategy and the same cached member objects.
	 */
	@Override
	public Object clone()
	{
		try
		{
			// Get shallow copy...
			BaseOpRiskEventImpl copy = (BaseOpRiskEventImpl) super.clone();
			// Assure that persistor is cloned...
			copy.persistor = (OpRiskEventPersistor) this.persistor.clone();
			// Now copy all the cached collections
			if (null != cachedObjectValidationStages)
			{
				// Each cached set is copied only if it has been populated. A null cache stays null
				// in the copy. The copied set can be changed without touching this object's set,
				// but the member objects are shared by both.
				copy.cachedObjectValidationStages = cachedObjectValidationStages.shallowCopy();
			}
			if (null != cachedUserValidationStatuses)
			{
				copy.cachedUserValidationStatuses = cachedUserValidationStatuses.shallowCopy();
			}
			if (null != cachedConfidentialUsers)
			{
				copy.cachedConfidentialUsers = cachedConfidentialUsers.shallowCopy();
			}
			if (null != cachedConfidentialObjectInfos)
			{
				copy.cachedConfidentialObjectInfos = cachedConfidentialObjectInfos.shallowCopy();
			}
			if (null != cachedNonFinancialImpacts)
			{
				copy.cachedNonFinancialImpacts = cachedNonFinancialImpacts.shallowCopy();
			}
			if (null != cachedAttachments)
			{
				copy.cachedAttachments = cachedAttachments.shallowCopy();
			}
			if (null != cachedGenericComments)
			{
				copy.cachedGenericComments = cachedGenericComments.shallowCopy();
			}
			if (null != cachedCustFieldValues)
			{
				copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
			}
			if (null != cachedCostComponents)
			{
				copy.cachedCostComponents = cachedCostComponents.shallowCopy();
			}
			if (null != cachedGroupFunctionMappings)
			{
				copy.cachedGroupFunctionMappings = cachedGroupFunctionMappings.shallowCopy();
			}
			if (null != cachedCauseMappings)
			{
				copy.cachedCauseMappings = cachedCauseMappings.shallowCopy();
			}
			if (null != cachedControlInstanceMappings)
			{
				copy.cachedControlInstanceMappings = cachedControlInstanceMappings.shallowCopy();
			}
			if (null != cachedIncidentCauses)
			{
				copy.cachedIncidentCauses = cachedIncidentCauses.shallowCopy();
			}
			if (null != cachedControlMappings)
			{
				copy.cachedControlMappings = cachedControlMappings.shallowCopy();
			}
			if (null != cachedFinancialImpacts)
			{
				copy.cachedFinancialImpacts = cachedFinancialImpacts.shallowCopy();
			}
			// HashMap.clone is shallow: entries can be added to or removed from the copy
			// independently, but keys and values are the same objects in both maps.
			copy.additionalCache = (HashMap) this.additionalCache.clone();
			return copy;
		}
		catch (Throwable thrown)
		{
			// Any failure during copying, including CloneNotSupportedException or a null
			// persistor, is handed to rethrow$; clone declares no checked exception.
			throw rethrow$(thrown);
		}
	}

	/**
	 * Copies all of the storable data from one opRiskEvent object into
	 * another. This is NOT a shallow copy of the underlying persistor object
	 * (i.e. it doesn't just call setPersistor()), but a copy of the actual
	 * data from one live object's persistor to the other's, followed by the
	 * custom field values.
	 */
	@Override
	public void copyData(BaseOpRiskEvent source)
	{
		// The source must be a BaseOpRiskEventImpl, or this cast throws ClassCastException. Every
		// stored field is copied except opRiskEventRk, so the target keeps its own key. The
		// opRiskEventId is copied as well, so afterwards both objects report the same external id.
		OpRiskEventPersistor sourcePersistor = ((BaseOpRiskEventImpl) source).getPersistor();
		persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		persistor.setOpRiskEventId(sourcePersistor.getOpRiskEventId());
		persistor.setReferenceNo(sourcePersistor.getReferenceNo());
		persistor.setEventShortDesc(sourcePersistor.getEventShortDesc());
		persistor.setEventDesc(sourcePersistor.getEventDesc());
		persistor.setDiscoveryDt(sourcePersistor.getDiscoveryDt());
		persistor.setEventStartDt(sourcePersistor.getEventStartDt());
		persistor.setEventEndDt(sourcePersistor.getEventEndDt());
		persistor.setContactNm(sourcePersistor.getContactNm());
		persistor.setContactDetails(sourcePersistor.getContactDetails());
		persistor.setPotentialLossAmt(sourcePersistor.getPotentialLossAmt());
		persistor.setPotentialLossCurrCd(sourcePersistor.getPotentialLossCurrCd());
		persistor.setBasePotentialLossAmt(sourcePersistor.getBasePotentialLossAmt());
		persistor.setThreshold(sourcePersistor.getThreshold());
		persistor.setOpenFlg(sourcePersistor.getOpenFlg());
		persistor.setLegalImpactFlg(sourcePersistor.getLegalImpactFlg());
		persistor.setDraftFlg(sourcePersistor.getDraftFlg());
		persistor.setConfidentialityCd(sourcePersistor.getConfidentialityCd());
		persistor.setAuxillaryDataTxt(sourcePersistor.getAuxillaryDataTxt());
		persistor.setLastValidatedDttm(sourcePersistor.getLastValidatedDttm());
		persistor.setCountryCd(sourcePersistor.getCountryCd());
		persistor.setIncidentTypeCd(sourcePersistor.getIncidentTypeCd());
		persistor.setKeywordCd(sourcePersistor.getKeywordCd());
		persistor.setSubsystemNo(sourcePersistor.getSubsystemNo());
		persistor.setCustomerComplaintFlg(sourcePersistor.getCustomerComplaintFlg());
		persistor.setStepsTaken(sourcePersistor.getStepsTaken());
		persistor.setEnteredOnDt(sourcePersistor.getEnteredOnDt());
		persistor.setSummaryDescription(sourcePersistor.getSummaryDescription());
		persistor.setMaxPotentialAmt(sourcePersistor.getMaxPotentialAmt());
		persistor.setMaxPotentialAmtCurrCd(sourcePersistor.getMaxPotentialAmtCurrCd());
		persistor.setBaseMaxPotentialAmt(sourcePersistor.getBaseMaxPotentialAmt());
		persistor.setLongTermIncidentFlg(sourcePersistor.getLongTermIncidentFlg());
		persistor.setInsuranceClaimStatusFlg(sourcePersistor.getInsuranceClaimStatusFlg());
		persistor.setReassignFlg(sourcePersistor.getReassignFlg());
		persistor.setActiveFlg(sourcePersistor.getActiveFlg());
		// The raw stored code is copied here rather than the parsed EventTypeCd returned by
		// getEventTypeCd.
		persistor.setEventTypeCd(sourcePersistor.getEventTypeCd());
		// The validation state and last-validated time are copied as they stand; they are not
		// reset to the defaults that initializeObject sets.
		persistor.setValidationStateCd(sourcePersistor.getValidationStateCd());
		persistor.setIncidentStatus(sourcePersistor.getIncidentStatus());
        // These reference keys are copied verbatim, so the target points at the same related rows
        // as the source, including createdFromEventRk.
        persistor.setDimPointRk(sourcePersistor.getDimPointRk());
        persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
        persistor.setOriginatorUserRk(sourcePersistor.getOriginatorUserRk());
        persistor.setDiscoveryLocationRk(sourcePersistor.getDiscoveryLocationRk());
        persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
        persistor.setOwnerRk(sourcePersistor.getOwnerRk());
        persistor.setInvestigatorRk(sourcePersistor.getInvestigatorRk());
        persistor.setReassignLocationRk(sourcePersistor.getReassignLocationRk());
        persistor.setThresholdRk(sourcePersistor.getThresholdRk());
        persistor.setCreatedFromEventRk(sourcePersistor.getCreatedFromEventRk());

		// Copy the custom field values...
		CustomFieldHelper.copyCustomFieldValues(source, this);
	}

	/**
	 * Gets the key for this object (i.e. the opRiskEventRk)
	 * @return 'opRiskEventRk'
	 */
	@Override
	public Long getKey()
	{
		// This may return null until the key is assigned; initializeObject and
		// getTaggedPointerHandle both read it.
		return persistor.getOpRiskEventRk();
	}

	/**
	 * Gets pointer handle for this object
	 * @return a pointer handle, composing the OpRiskEvent pointer tag & getKey()
	 */
	@Override
	public TaggedPointerHandle getTaggedPointerHandle()
	{
		// A new handle is built on every call from the current key, so a handle obtained before
		// the key is set keeps the old (possibly null) key.
		return new TaggedPointerHandle(OpRiskEvent.object.getPointerTag(), getKey());
	}

	
	/**
	 * Gets value for field sourceSystemCd from the underlying persistent object
	 * @returns 'sourceSystemCd'
	 */
	@Override
	public String getSourceSystemCd()
	{
		return persistor.getSourceSystemCd();
	}


	/**
	 * Sets value for field sourceSystemCd on the underlying persistent object.
	 * @param newValue new value for 'sourceSystemCd'
	 */
	@Override
	public void setSourceSystemCd(String newValue)
		throws FieldOverflowException
	{
		// The string setters declare FieldOverflowException, which comes from the persistor
		// unchanged. The value is not trimmed or checked here.
		persistor.setSourceSystemCd(newValue);
	}


	/**
	 * Gets value for field opRiskEventId from the underlying persistent object
	 * @returns 'opRiskEventId'
	 */
	@Override
	public String getOpRiskEventId()
	{
		return persistor.getOpRiskEventId();
	}


	/**
	 * Gets the externalId for the object
	 * @return opRiskEventId
	 */
	@Override
	public String getExternalId()
	{
		// This returns the same stored field as getOpRiskEventId.
		return persistor.getOpRiskEventId();
	}

	/**
	 * Sets value for field opRiskEventId on the underlying persistent object.
	 * @param newValue new value for 'opRiskEventId'
	 */
	@Override
	public void setOpRiskEventId(String newValue)
		throws FieldOverflowException
	{
		persistor.setOpRiskEventId(newValue);
	}

	/**
	 * Sets the externalId (i.e. the opRiskEventId) for the object.
	 */
	@Override
	public void setExternalId(String newValue)
		throws FieldOverflowException
	{
			// This is an alias for setOpRiskEventId: both write the same persistor field, so
			// changing either one changes what both getters return.
			persistor.setOpRiskEventId(newValue);
	}

	/**
	 * Gets value for field opRiskEventRk from the underlying persistent object
	 * @returns 'opRiskEventRk'
	 */
	@Override
	public Long getOpRiskEventRk()
	{
		return persistor.getOpRiskEventRk();
	}


	/**
	 * Sets value for field opRiskEventRk on the underlying persistent object.
	 * Only allowed on fresh objects.
	 * @param newValue new value for 'opRiskEventRk'
	 */
	@Override
	public void setOpRiskEventRk(Long newValue)
	{
        // The key can only be replaced while the object is fresh. After that the call throws
        // IllegalStateException and the key is left unchanged.
        if (isFresh()) persistor.setOpRiskEventRk(newValue);
        else throw new IllegalStateException("Final field 'opRiskEventRk' may only be set on fresh objects");
	}


	/**
	 * Gets value for field referenceNo from the underlying persistent object
	 * @returns 'referenceNo'
	 */
	@Override
	public String getReferenceNo()
	{
		return persistor.getReferenceNo();
	}


	/**
	 * Sets value for field referenceNo on the underlying persistent object.
	 * @param newValue new value for 'referenceNo'
	 */
	@Override
	public void setReferenceNo(String newValue)
		throws FieldOverflowException
	{
		persistor.setReferenceNo(newValue);
	}


	/**
	 * Gets value for field eventShortDesc from the underlying persistent object
	 * @returns 'eventShortDesc'
	 */
	@Override
	public String getEventShortDesc()
	{
		return persistor.getEventShortDesc();
	}


	/**
	 * Sets value for field eventShortDesc on the underlying persistent object.
	 * @param newValue new value for 'eventShortDesc'
	 */
	@Override
	public void setEventShortDesc(String newValue)
		throws FieldOverflowException
	{
		persistor.setEventShortDesc(newValue);
	}


	/**
	 * Gets value for field eventDesc from the underlying persistent object
	 * @returns 'eventDesc'
	 */
	@Override
	public String getEventDesc()
	{
		return persistor.getEventDesc();
	}


	/**
	 * Sets value for field eventDesc on the underlying persistent object.
	 * @param newValue new value for 'eventDesc'
	 */
	@Override
	public void setEventDesc(String newValue)
		throws FieldOverflowException
	{
		persistor.setEventDesc(newValue);
	}


	/**
	 * Gets value for field discoveryDt from the underlying persistent object
	 * @returns 'discoveryDt'
	 */
	@Override
	public Date getDiscoveryDt()
	{
		return persistor.getDiscoveryDt();
	}


	/**
	 * Sets value for field discoveryDt on the underlying persistent object.
	 * @param newValue new value for 'discoveryDt'
	 */
	@Override
	public void setDiscoveryDt(Date newValue)
	{
		// The Date is passed to the persistor as given, with no defensive copy made in this class.
		persistor.setDiscoveryDt(newValue);
	}


	/**
	 * Gets value for field eventStartDt from the underlying persistent object
	 * @returns 'eventStartDt'
	 */
	@Override
	public Date getEventStartDt()
	{
		return persistor.getEventStartDt();
	}


	/**
	 * Sets value for field eventStartDt on the underlying persistent object.
	 * @param newValue new value for 'eventStartDt'
	 */
	@Override
	public void setEventStartDt(Date newValue)
	{
		persistor.setEventStartDt(newValue);
	}


	/**
	 * Gets value for field eventEndDt from the underlying persistent object
	 * @returns 'eventEndDt'
	 */
	@Override
	public Date getEventEndDt()
	{
		return persistor.getEventEndDt();
	}


	/**
	 * Sets value for field eventEndDt on the underlying persistent object.
	 * @param newValue new value for 'eventEndDt'
	 */
	@Override
	public void setEventEndDt(Date newValue)
	{
		persistor.setEventEndDt(newValue);
	}


	/**
	 * Gets value for field contactNm from the underlying persistent object
	 * @returns 'contactNm'
	 */
	@Override
	public String getContactNm()
	{
		return persistor.getContactNm();
	}


	/**
	 * Sets value for field contactNm on the underlying persistent object.
	 * @param newValue new value for 'contactNm'
	 */
	@Override
	public void setContactNm(String newValue)
		throws FieldOverflowException
	{
		persistor.setContactNm(newValue);
	}


	/**
	 * Gets value for field contactDetails from the underlying persistent object
	 * @returns 'contactDetails'
	 */
	@Override
	public String getContactDetails()
	{
		return persistor.getContactDetails();
	}


	/**
	 * Sets value for field contactDetails on the underlying persistent object.
	 * @param newValue new value for 'contactDetails'
	 */
	@Override
	public void setContactDetails(String newValue)
		throws FieldOverflowException
	{
		persistor.setContactDetails(newValue);
	}


	/**
	 * Gets value for field potentialLossAmt from the underlying persistent object
	 * @returns 'potentialLossAmt'
	 */
	@Override
	public Double getPotentialLossAmt()
	{
		return persistor.getPotentialLossAmt();
	}


	/**
	 * Sets value for field potentialLossAmt on the underlying persistent object.
	 * @param newValue new value for 'potentialLossAmt'
	 */
	@Override
	public void setPotentialLossAmt(Double newValue)
	{
		// The amount is stored exactly as given; no currency or base amount is recalculated when
		// it changes.
		persistor.setPotentialLossAmt(newValue);
	}


	/**
	 * Gets value for field potentialLossCurrCd from the underlying persistent object
	 * @returns 'potentialLossCurrCd'
	 */
	@Override
	public String getPotentialLossCurrCd()
	{
		return persistor.getPotentialLossCurrCd();
	}


	/**
	 * Sets value for field potentialLossCurrCd on the underlying persistent object.
	 * @param newValue new value for 'potentialLossCurrCd'
	 */
	@Override
	public void setPotentialLossCurrCd(String newValue)
		throws FieldOverflowException
	{
		persistor.setPotentialLossCurrCd(newValue);
	}


	/**
	 * Gets value for field basePotentialLossAmt from the underlying persistent object
	 * @returns 'basePotentialLossAmt'
	 */
	@Override
	public Double getBasePotentialLossAmt()
	{
		return persistor.getBasePotentialLossAmt();
	}


	/**
	 * Sets value for field basePotentialLossAmt on the underlying persistent object.
	 * @param newValue new value for 'basePotentialLossAmt'
	 */
	@Override
	public void setBasePotentialLossAmt(Double newValue)
	{
		persistor.setBasePotentialLossAmt(newValue);
	}


	/**
	 * Gets value for field threshold from the underlying persistent object
	 * @returns 'threshold'
	 */
	@Override
	public Double getThreshold()
	{
		return persistor.getThreshold();
	}


	/**
	 * Sets value for field threshold on the underlying persistent object.
	 * @param newValue new value for 'threshold'
	 */
	@Override
	public void setThreshold(Double newValue)
	{
		persistor.setThreshold(newValue);
	}


	/**
	 * Gets the open event flag from the underlying persistent object
	 * @returns 'openFlg'
	 */
	@Override
	public Boolean getOpenFlg()
	{
		return persistor.getOpenFlg();
	}


	/**
	 * Sets the open event flag on the underlying persistent object.
	 * @param newValue new value for 'openFlg'
	 */
	@Override
	public void setOpenFlg(Boolean newValue)
	{
		persistor.setOpenFlg(newValue);
	}


	/**
	 * Gets value for field legalImpactFlg from the underlying persistent object
	 * @returns 'legalImpactFlg'
	 */
	@Override
	public Boolean getLegalImpactFlg()
	{
		return persistor.getLegalImpactFlg();
	}


	/**
	 * Sets value for field legalImpactFlg on the underlying persistent object.
	 * @param newValue new value for 'legalImpactFlg'
	 */
	@Override
	public void setLegalImpactFlg(Boolean newValue)
	{
		persistor.setLegalImpactFlg(newValue);
	}


	/**
	 * Gets value for field draftFlg from the underlying persistent object
	 * @returns 'draftFlg'
	 */
	@Override
	public Boolean getDraftFlg()
	{
		return persistor.getDraftFlg();
	}


	/**
	 * Sets value for field draftFlg on the underlying persistent object.
	 * @param newValue new value for 'draftFlg'
	 */
	@Override
	public void setDraftFlg(Boolean newValue)
	{
		persistor.setDraftFlg(newValue);
	}


	/**
	 * Gets value for field confidentialityCd from the underlying persistent object
	 * @returns 'confidentialityCd'
	 */
	@Override
	public Integer getConfidentialityCd()
	{
		return persistor.getConfidentialityCd();
	}


	/**
	 * Sets value for field confidentialityCd on the underlying persistent object.
	 * @param newValue new value for 'confidentialityCd'
	 */
	@Override
	public void setConfidentialityCd(Integer newValue)
	{
		persistor.setConfidentialityCd(newValue);
	}


	/**
	 * Gets value for field auxillaryDataTxt from the underlying persistent object
	 * @returns 'auxillaryDataTxt'
	 */
	@Override
	public String getAuxillaryDataTxt()
	{
		return persistor.getAuxillaryDataTxt();
	}


	/**
	 * Sets value for field auxillaryDataTxt on the underlying persistent object.
	 * @param newValue new value for 'auxillaryDataTxt'
	 */
	@Override
	public void setAuxillaryDataTxt(String newValue)
		throws FieldOverflowException
	{
		persistor.setAuxillaryDataTxt(newValue);
	}


	/**
	 * Gets value for field lastValidatedDttm from the underlying persistent object
	 * @returns 'lastValidatedDttm'
	 */
	@Override
	public Timestamp getLastValidatedDttm()
	{
		return persistor.getLastValidatedDttm();
	}


	/**
	 * Sets value for field lastValidatedDttm on the underlying persistent object.
	 * @param newValue new value for 'lastValidatedDttm'
	 */
	@Override
	public void setLastValidatedDttm(Timestamp newValue)
	{
		persistor.setLastValidatedDttm(newValue);
	}


	/**
	 * Gets value for field countryCd from the underlying persistent object
	 * @returns 'countryCd'
	 */
	@Override
	public String getCountryCd()
	{
		return persistor.getCountryCd();
	}


	/**
	 * Sets value for field countryCd on the underlying persistent object.
	 * @param newValue new value for 'countryCd'
	 */
	@Override
	public void setCountryCd(String newValue)
		throws FieldOverflowException
	{
		persistor.setCountryCd(newValue);
	}


	/**
	 * Gets value for field incidentTypeCd from the underlying persistent object
	 * @returns 'incidentTypeCd'
	 */
	@Override
	public String getIncidentTypeCd()
	{
		return persistor.getIncidentTypeCd();
	}


	/**
	 * Sets value for field incidentTypeCd on the underlying persistent object.
	 * @param newValue new value for 'incidentTypeCd'
	 */
	@Override
	public void setIncidentTypeCd(String newValue)
		throws FieldOverflowException
	{
		persistor.setIncidentTypeCd(newValue);
	}


	/**
	 * Gets value for field keywordCd from the underlying persistent object
	 * @returns 'keywordCd'
	 */
	@Override
	public String getKeywordCd()
	{
		return persistor.getKeywordCd();
	}


	/**
	 * Sets value for field keywordCd on the underlying persistent object.
	 * @param newValue new value for 'keywordCd'
	 */
	@Override
	public void setKeywordCd(String newValue)
		throws FieldOverflowException
	{
		persistor.setKeywordCd(newValue);
	}


	/**
	 * Gets value for field subsystemNo from the underlying persistent object
	 * @returns 'subsystemNo'
	 */
	@Override
	public String getSubsystemNo()
	{
		return persistor.getSubsystemNo();
	}


	/**
	 * Sets value for field subsystemNo on the underlying persistent object.
	 * @param newValue new value for 'subsystemNo'
	 */
	@Override
	public void setSubsystemNo(String newValue)
		throws FieldOverflowException
	{
		persistor.setSubsystemNo(newValue);
	}


	/**
	 * Gets value for field customerComplaintFlg from the underlying persistent object
	 * @returns 'customerComplaintFlg'
	 */
	@Override
	public Boolean getCustomerComplaintFlg()
	{
		return persistor.getCustomerComplaintFlg();
	}


	/**
	 * Sets value for field customerComplaintFlg on the underlying persistent object.
	 * @param newValue new value for 'customerComplaintFlg'
	 */
	@Override
	public void setCustomerComplaintFlg(Boolean newValue)
	{
		persistor.setCustomerComplaintFlg(newValue);
	}


	/**
	 * Gets value for field stepsTaken from the underlying persistent object
	 * @returns 'stepsTaken'
	 */
	@Override
	public String getStepsTaken()
	{
		return persistor.getStepsTaken();
	}


	/**
	 * Sets value for field stepsTaken on the underlying persistent object.
	 * @param newValue new value for 'stepsTaken'
	 */
	@Override
	public void setStepsTaken(String newValue)
		throws FieldOverflowException
	{
		persistor.setStepsTaken(newValue);
	}


	/**
	 * Gets value for field enteredOnDt from the underlying persistent object
	 * @returns 'enteredOnDt'
	 */
	@Override
	public Date getEnteredOnDt()
	{
		return persistor.getEnteredOnDt();
	}


	/**
	 * Sets value for field enteredOnDt on the underlying persistent object.
	 * @param newValue new value for 'enteredOnDt'
	 */
	@Override
	public void setEnteredOnDt(Date newValue)
	{
		persistor.setEnteredOnDt(newValue);
	}


	/**
	 * Gets value for field summaryDescription from the underlying persistent object
	 * @returns 'summaryDescription'
	 */
	@Override
	public String getSummaryDescription()
	{
		return persistor.getSummaryDescription();
	}


	/**
	 * Sets value for field summaryDescription on the underlying persistent object.
	 * @param newValue new value for 'summaryDescription'
	 */
	@Override
	public void setSummaryDescription(String newValue)
		throws FieldOverflowException
	{
		persistor.setSummaryDescription(newValue);
	}


	/**
	 * Gets value for field maxPotentialAmt from the underlying persistent object
	 * @returns 'maxPotentialAmt'
	 */
	@Override
	public Double getMaxPotentialAmt()
	{
		return persistor.getMaxPotentialAmt();
	}


	/**
	 * Sets value for field maxPotentialAmt on the underlying persistent object.
	 * @param newValue new value for 'maxPotentialAmt'
	 */
	@Override
	public void setMaxPotentialAmt(Double newValue)
	{
		persistor.setMaxPotentialAmt(newValue);
	}


	/**
	 * Gets value for field maxPotentialAmtCurrCd from the underlying persistent object
	 * @returns 'maxPotentialAmtCurrCd'
	 */
	@Override
	public String getMaxPotentialAmtCurrCd()
	{
		return persistor.getMaxPotentialAmtCurrCd();
	}


	/**
	 * Sets value for field maxPotentialAmtCurrCd on the underlying persistent object.
	 * @param newValue new value for 'maxPotentialAmtCurrCd'
	 */
	@Override
	public void setMaxPotentialAmtCurrCd(String newValue)
		throws FieldOverflowException
	{
		persistor.setMaxPotentialAmtCurrCd(newValue);
	}


	/**
	 * Gets value for field baseMaxPotentialAmt from the underlying persistent object
	 * @returns 'baseMaxPotentialAmt'
	 */
	@Override
	public Double getBaseMaxPotentialAmt()
	{
		return persistor.getBaseMaxPotentialAmt();
	}


	/**
	 * Sets value for field baseMaxPotentialAmt on the underlying persistent object.
	 * @param newValue new value for 'baseMaxPotentialAmt'
	 */
	@Override
	public void setBaseMaxPotentialAmt(Double newValue)
	{
		// As with basePotentialLossAmt, this is stored as given and not derived from
		// maxPotentialAmt here.
		persistor.setBaseMaxPotentialAmt(newValue);
	}


	/**
	 * Gets value for field longTermIncidentFlg from the underlying persistent object
	 * @returns 'longTermIncidentFlg'
	 */
	@Override
	public Boolean getLongTermIncidentFlg()
	{
		return persistor.getLongTermIncidentFlg();
	}


	/**
	 * Sets value for field longTermIncidentFlg on the underlying persistent object.
	 * @param newValue new value for 'longTermIncidentFlg'
	 */
	@Override
	public void setLongTermIncidentFlg(Boolean newValue)
	{
		persistor.setLongTermIncidentFlg(newValue);
	}


	/**
	 * Gets value for field insuranceClaimStatusFlg from the underlying persistent object
	 * @returns 'insuranceClaimStatusFlg'
	 */
	@Override
	public Boolean getInsuranceClaimStatusFlg()
	{
		return persistor.getInsuranceClaimStatusFlg();
	}


	/**
	 * Sets value for field insuranceClaimStatusFlg on the underlying persistent object.
	 * @param newValue new value for 'insuranceClaimStatusFlg'
	 */
	@Override
	public void setInsuranceClaimStatusFlg(Boolean newValue)
	{
		persistor.setInsuranceClaimStatusFlg(newValue);
	}


	/**
	 * Gets value for field reassignFlg from the underlying persistent object
	 * @returns 'reassignFlg'
	 */
	@Override
	public Boolean getReassignFlg()
	{
		return persistor.getReassignFlg();
	}


	/**
	 * Sets value for field reassignFlg on the underlying persistent object.
	 * @param newValue new value for 'reassignFlg'
	 */
	@Override
	public void setReassignFlg(Boolean newValue)
	{
		persistor.setReassignFlg(newValue);
	}


	/**
	 * Gets value for field activeFlg from the underlying persistent object
	 * @returns 'activeFlg'
	 */
	@Override
	public Boolean getActiveFlg()
	{
		return persistor.getActiveFlg();
	}


	/**
	 * Sets value for field activeFlg on the underlying persistent object.
	 * @param newValue new value for 'activeFlg'
	 */
	@Override
	public void setActiveFlg(Boolean newValue)
	{
		persistor.setActiveFlg(newValue);
	}


	/**
	 * Gets value for field eventTypeCd from the underlying persistent object
	 * @returns 'eventTypeCd'
	 */
	@Override
	public EventTypeCd getEventTypeCd()
	{
		// The persistor holds the raw code, and each read converts it with EventTypeCd.parse.
		// copyData moves the raw value directly, so no parsing happens during a copy.
		return EventTypeCd.parse(persistor.getEventTypeCd());
	}
}
