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
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.User;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.OpRiskEventSummary;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.PointMappedValidatableObject;
import com.ralnoro.oprisk.server.behavior.OpRiskEventImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.server.ClassificationKeyword;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Country;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.IncidentType;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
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
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import java.util.ArrayList;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.LinkInstance;
import java.util.Arrays;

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

    @Override
    public EventTypeCd getEventTypeCd(PersistenceSession session) {
        // The column holds the code's raw value; parse maps it back to the enum constant.
        return EventTypeCd.parse(persistor.getEventTypeCd());
    }

    @Override
    public void setEventTypeCd(EventTypeCd newValue) {
        // Null clears the column; otherwise only the code's value field is stored, not the
        // constant itself.
        if (null == newValue) {
            persistor.setEventTypeCd(null);
        } else {
            persistor.setEventTypeCd(newValue.value);
        }
    }

    @Override
    public ValidationStateCd getValidationStateCd() {
        return ValidationStateCd.parse(persistor.getValidationStateCd());
    }

    @Override
    public ValidationStateCd getValidationStateCd(PersistenceSession session) {
        return ValidationStateCd.parse(persistor.getValidationStateCd());
    }

    @Override
    public void setValidationStateCd(ValidationStateCd newValue) {
        if (null == newValue) {
            persistor.setValidationStateCd(null);
        } else {
            persistor.setValidationStateCd(newValue.value);
        }
    }

    @Override
    public IncidentStatus getIncidentStatus() {
        return IncidentStatus.parse(persistor.getIncidentStatus());
    }

    @Override
    public IncidentStatus getIncidentStatus(PersistenceSession session) {
        return IncidentStatus.parse(persistor.getIncidentStatus());
    }

    @Override
    public void setIncidentStatus(IncidentStatus newValue) {
        if (null == newValue) {
            persistor.setIncidentStatus(null);
        } else {
            persistor.setIncidentStatus(newValue.value);
        }
    }

    @Override
    public Boolean getPointLocationIsNull() {
        // Tests only whether a key is stored, without fetching the point. This makes it cheaper
        // than comparing getPointLocation to null.
        return (persistor.getDimPointRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public DimensionalPoint getPointLocation(PersistenceSession session) throws OpRiskException {
        // A null key returns null without touching the session.
        if (null == persistor.getDimPointRk()) {
            return null;
        } else {
            return DimensionalPoint.object.fetch(persistor.getDimPointRk(), session);
        }
    }

    @Override
    public DimensionalPoint getPointLocation(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getDimPointRk()) {
            return null;
        } else {
            return DimensionalPoint.object.fetchIfExists(persistor.getDimPointRk(), pointInTime, session);
        }
    }

    @Override
    public void setPointLocation(BaseDimensionalPoint newValue) {
        if (null == newValue) {
            persistor.setDimPointRk(null);
        } else {
            // The argument must be a BaseDimensionalPointImpl, or the cast throws
            // ClassCastException. Only its key is copied; the object itself is not kept.
            persistor.setDimPointRk(((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk());
        }
    }

    @Override
    public void setPointLocation(DimensionalPointHandle newValue) {
        if (null == newValue) {
            persistor.setDimPointRk(null);
        } else {
            // The handle overload needs no cast and takes the key straight from the handle.
            persistor.setDimPointRk(newValue.getDimPointRk());
        }
    }

    @Override
    public Boolean getUpdaterIsNull() {
        return (persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * The user, location, threshold and source-event accessors below follow the same pattern: a
     * null key gives null, otherwise the object is fetched by key.
     */
    @Override
    public User getUpdater(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getLastUpdateUserRk(), session);
        }
    }

    @Override
    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
        }
    }

    @Override
    public void setUpdater(BaseUser newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            // The argument must be a BaseUserImpl, or the cast throws ClassCastException.
            persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setUpdater(UserHandle newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }

    @Override
    public Boolean getOriginatorIsNull() {
        return (persistor.getOriginatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getOriginator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getOriginatorUserRk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getOriginatorUserRk(), session);
        }
    }

    @Override
    public User getOriginator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getOriginatorUserRk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getOriginatorUserRk(), pointInTime, session);
        }
    }

    @Override
    public void setOriginator(BaseUser newValue) {
        if (null == newValue) {
            persistor.setOriginatorUserRk(null);
        } else {
            persistor.setOriginatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setOriginator(UserHandle newValue) {
        if (null == newValue) {
            persistor.setOriginatorUserRk(null);
        } else {
            persistor.setOriginatorUserRk(newValue.getUserRk());
        }
    }

    @Override
    public Boolean getDiscoveryLocationIsNull() {
        return (persistor.getDiscoveryLocationRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public DimensionalPoint getDiscoveryLocation(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getDiscoveryLocationRk()) {
            return null;
        } else {
            return DimensionalPoint.object.fetch(persistor.getDiscoveryLocationRk(), session);
        }
    }

    @Override
    public DimensionalPoint getDiscoveryLocation(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getDiscoveryLocationRk()) {
            return null;
        } else {
            return DimensionalPoint.object.fetchIfExists(persistor.getDiscoveryLocationRk(), pointInTime, session);
        }
    }

    @Override
    public void setDiscoveryLocation(BaseDimensionalPoint newValue) {
        if (null == newValue) {
            persistor.setDiscoveryLocationRk(null);
        } else {
            persistor.setDiscoveryLocationRk(((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk());
        }
    }

    @Override
    public void setDiscoveryLocation(DimensionalPointHandle newValue) {
        if (null == newValue) {
            persistor.setDiscoveryLocationRk(null);
        } else {
            persistor.setDiscoveryLocationRk(newValue.getDimPointRk());
        }
    }

    @Override
    public Boolean getCreatorIsNull() {
        return (persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCreator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getCreatorUserRk(), session);
        }
    }

    @Override
    public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
        }
    }

    @Override
    public void setCreator(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setCreator(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }

    @Override
    public Boolean getOwnerIsNull() {
        return (persistor.getOwnerRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getOwner(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getOwnerRk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getOwnerRk(), session);
        }
    }

    @Override
    public User getOwner(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getOwnerRk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getOwnerRk(), pointInTime, session);
        }
    }

    @Override
    public void setOwner(BaseUser newValue) {
        if (null == newValue) {
            persistor.setOwnerRk(null);
        } else {
            persistor.setOwnerRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setOwner(UserHandle newValue) {
        if (null == newValue) {
            persistor.setOwnerRk(null);
        } else {
            persistor.setOwnerRk(newValue.getUserRk());
        }
    }

    @Override
    public Boolean getInvestigatorIsNull() {
        return (persistor.getInvestigatorRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getInvestigator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getInvestigatorRk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getInvestigatorRk(), session);
        }
    }

    @Override
    public User getInvestigator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getInvestigatorRk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getInvestigatorRk(), pointInTime, session);
        }
    }

    @Override
    public void setInvestigator(BaseUser newValue) {
        if (null == newValue) {
            persistor.setInvestigatorRk(null);
        } else {
            persistor.setInvestigatorRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setInvestigator(UserHandle newValue) {
        if (null == newValue) {
            persistor.setInvestigatorRk(null);
        } else {
            persistor.setInvestigatorRk(newValue.getUserRk());
        }
    }

    @Override
    public Boolean getReassignLocationIsNull() {
        return (persistor.getReassignLocationRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public DimensionalPoint getReassignLocation(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getReassignLocationRk()) {
            return null;
        } else {
            return DimensionalPoint.object.fetch(persistor.getReassignLocationRk(), session);
        }
    }

    @Override
    public DimensionalPoint getReassignLocation(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getReassignLocationRk()) {
            return null;
        } else {
            return DimensionalPoint.object.fetchIfExists(persistor.getReassignLocationRk(), pointInTime, session);
        }
    }

    @Override
    public void setReassignLocation(BaseDimensionalPoint newValue) {
        if (null == newValue) {
            persistor.setReassignLocationRk(null);
        } else {
            persistor.setReassignLocationRk(((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk());
        }
    }

    @Override
    public void setReassignLocation(DimensionalPointHandle newValue) {
        if (null == newValue) {
            persistor.setReassignLocationRk(null);
        } else {
            persistor.setReassignLocationRk(newValue.getDimPointRk());
        }
    }

    @Override
    public Boolean getThresholdKeyIsNull() {
        return (persistor.getThresholdRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Threshold getThresholdKey(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getThresholdRk()) {
            return null;
        } else {
            return Threshold.object.fetch(persistor.getThresholdRk(), session);
        }
    }

    @Override
    public Threshold getThresholdKey(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getThresholdRk()) {
            return null;
        } else {
            return Threshold.object.fetchIfExists(persistor.getThresholdRk(), pointInTime, session);
        }
    }

    @Override
    public void setThresholdKey(BaseThreshold newValue) {
        if (null == newValue) {
            persistor.setThresholdRk(null);
        } else {
            // The argument must be a BaseThresholdImpl, or the cast throws ClassCastException.
            persistor.setThresholdRk(((BaseThresholdImpl) newValue).getPersistor().getThresholdRk());
        }
    }

    @Override
    public void setThresholdKey(ThresholdHandle newValue) {
        if (null == newValue) {
            persistor.setThresholdRk(null);
        } else {
            persistor.setThresholdRk(newValue.getThresholdRk());
        }
    }

    @Override
    public Boolean getCreatedFromEventIsNull() {
        return (persistor.getCreatedFromEventRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public OpRiskEvent getCreatedFromEvent(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromEventRk()) {
            return null;
        } else {
            return OpRiskEvent.object.fetch(persistor.getCreatedFromEventRk(), session);
        }
    }

    @Override
    public OpRiskEvent getCreatedFromEvent(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromEventRk()) {
            return null;
        } else {
            return OpRiskEvent.object.fetchIfExists(persistor.getCreatedFromEventRk(), pointInTime, session);
        }
    }

    @Override
    public void setCreatedFromEvent(BaseOpRiskEvent newValue) {
        if (null == newValue) {
            persistor.setCreatedFromEventRk(null);
        } else {
            // The source event must be a BaseOpRiskEventImpl, or the cast throws
            // ClassCastException. Only its key is stored.
            persistor.setCreatedFromEventRk(((BaseOpRiskEventImpl) newValue).getPersistor().getOpRiskEventRk());
        }
    }

    @Override
    public void setCreatedFromEvent(OpRiskEventHandle newValue) {
        if (null == newValue) {
            persistor.setCreatedFromEventRk(null);
        } else {
            persistor.setCreatedFromEventRk(newValue.getOpRiskEventRk());
        }
    }

    /**
     * Refuses to drop a cache that holds pending changes, so unsaved additions or removals are
     * never silently discarded. A clean cache is reset to null so the next access reloads it. The
     * cache must already be loaded: if it is null, the isDirty call throws NullPointerException
     * before anything is reset.
     */
    @Override
    public void clearCachedObjectValidationStagesUnlessDirty() throws OpRiskException {
        if (cachedObjectValidationStages.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedObjectValidationStages = null;
    }

    /**
     * Relies on the result of remove: a child that is not in this event's cached set throws
     * NoSuchElementException rather than being ignored.
     */
    @Override
    public void deleteObjectValidationStage(ObjectValidationStage defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedObjectValidationStages(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such ObjectValidationStage in this OpRiskEvent");
        }
    }

    /**
     * Matches children by the validation stage they point to. The stage is reduced to a
     * TaggedPointerHandle built from its pointer tag and key, and comparison is on that handle,
     * not on the stage object itself. A null stage matches only children whose stage pointer is
     * null.
     */
    private static class ObjectValidationStageFilter implements UnaryPredicate<ObjectValidationStage> {

        private TaggedPointerHandle validationStage;

        public ObjectValidationStageFilter(BaseValidationStage validationStage, PersistenceSession session) {
            this.validationStage = (null == validationStage) ? null : new TaggedPointerHandle(validationStage.getPointerTag(), validationStage.getKey());
        }

        @Override
        public boolean test(ObjectValidationStage other) {
            return (null == validationStage) ? (null == other.getValidationStageTaggedPointerHandle()) : validationStage.equals(other.getValidationStageTaggedPointerHandle());
        }

    }

    /**
     * When several children point to the same stage, only the first match is returned. Returns
     * null when none match.
     */
    @Override
    public ObjectValidationStage getObjectValidationStageIfExists(BaseValidationStage validationStage, PersistenceSession session)
            throws OpRiskException {
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            return (ObjectValidationStage) found.get(0);
        } else {
            return null;
        }
    }

    /**
     * Same lookup as above, but absence throws NoSuchElementException instead of returning null.
     */
    @Override
    public ObjectValidationStage getObjectValidationStage(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            return (ObjectValidationStage) found.get(0);
        } else {
            // The message uses the stage's string form; a null stage appears as "null".
            throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage);
        }
    }

    /**
     * Removes only the first matching child and throws when none matches. The IfExists variant
     * below tolerates absence.
     */
    @Override
    public void deleteObjectValidationStage(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            ObjectValidationStage defunctChild = (ObjectValidationStage) found.get(0);
            getCachedObjectValidationStages(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage);
        }
    }

    @Override
    public void deleteObjectValidationStageIfExists(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        // No match is not an error here; the cache is left unchanged.
        if (!found.isEmpty()) {
            ObjectValidationStage defunctChild = (ObjectValidationStage) found.get(0);
            getCachedObjectValidationStages(session).remove(defunctChild);
        }
    }

    /**
     * Unlike the lookups by validation stage, a missing handle never throws here. A new child is
     * created from the handle and added to the cache, so the caller always gets a child back.
     */
    @Override
    public ObjectValidationStage getObjectValidationStage(ObjectValidationStageHandle handle, PersistenceSession session) throws OpRiskException {
        ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter(handle, session);
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            return (ObjectValidationStage) found.get(0);
        }
        // Not cached yet: create it and add it to the cache
        ObjectValidationStage result = ObjectValidationStage.object.create(handle, session);
        // Adding the new child keeps later lookups with this handle going through the cache.
        getCachedObjectValidationStages(session).add(result);
        return result;
    }

    @Override
    public void deleteObjectValidationStage(ObjectValidationStageHandle handle, PersistenceSession session) throws OpRiskException {
        ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter(handle, session);
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if (!found.isEmpty()) {
            ObjectValidationStage defunctChild = (ObjectValidationStage) found.get(0);
            getCachedObjectValidationStages(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("ObjectValidationStage with handle = " + handle);
        }
    }

    /**
     * Matches by the child's own handle. A null handle matches only children whose getHandle
     * returns null.
     */
    private static class ObjectValidationStageHandleFilter implements UnaryPredicate<ObjectValidationStage> {

        private ObjectValidationStageHandle handle;

        public ObjectValidationStageHandleFilter(ObjectValidationStageHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(ObjectValidationStage other) {
            return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
        }

    }

    /**
     * Narrows the caller's query to children whose subject is this event, keeping its other
     * constraints, and wraps the rows in a cached set.
     */
    protected CachedBusinessObjectSet<ObjectValidationStage> getObjectValidationStagesForCache(ObjectValidationStageQuery query, PersistenceSession session)
            throws OpRiskException {
        return new CachedBusinessObjectSet<ObjectValidationStage>(ObjectValidationStage.object.query(query.withConstraint(Query.equalTo(query.result().subject,
                this)), session));
    }

    /**
     * Historical read: runs an audit query limited to this event and to the versions valid at
     * pointInTime. It neither reads nor fills the cache, so changes still pending in the cache are
     * not reflected in the result.
     */
    @Override
    public BusinessObjectList<ObjectValidationStage> getObjectValidationStages(ObjectValidationStageQuery query, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        return ObjectValidationStage.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Lets subclasses check whether the cache is loaded without loading it, for example before
     * calling clearCachedObjectValidationStagesUnlessDirty.
     */
    protected boolean isObjectValidationStagesCacheInitialized() {
        return null != cachedObjectValidationStages;
    }

    /** Filter to apply to an inner collection */
    private static class ConfidentialUserHandleFilter implements UnaryPredicate<ConfidentialUser> {
        private ConfidentialUserHandle handle;
        
        public ConfidentialUserHandleFilter(ConfidentialUserHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        @Override
        public boolean test(ConfidentialUser other) {
            // A null handle matches only children whose own handle is null.
            return null == handle ?
                null == other.getHandle()
                : handle.equals(other.getHandle());
        }
    

    private ConfidentialUserHandle aHandle;
}

    /** Lazily loaded cache of this OpRiskEvent's ObjectValidationStage entries */
    protected CachedBusinessObjectSet<ObjectValidationStage> getCachedObjectValidationStages(PersistenceSession session)
        throws OpRiskException {
        // Loaded once per instance. Later calls reuse this set even when a different session is
        // passed.
        if(null == cachedObjectValidationStages) {
            cachedObjectValidationStages = getObjectValidationStagesForCache(ObjectValidationStage.ALL, session);
        }
        return cachedObjectValidationStages;
    }

    @Override
    public BusinessObjectList<ObjectValidationStage> getObjectValidationStages(PersistenceSession session)
        throws OpRiskException {
      return getCachedObjectValidationStages(session).toBusinessObjectList();
    }

    protected BusinessObjectList<ObjectValidationStage> getVisibleCachedObjectValidationStages(PersistenceSession session)
        throws OpRiskException {
        return getCachedObjectValidationStages(session).toVisibleBusinessObjectList();
    }

    @Override 
    public void deleteObjectValidationStages(PersistenceSession session) 
        throws OpRiskException {
        // Loads the cache first if needed, so clearing also works before any read.
        getCachedObjectValidationStages(session).clear();
    }

    @Override
    public ObjectValidationStage addToObjectValidationStages(ObjectValidationStage objectValidationStage, PersistenceSession session)
        throws OpRiskException {
        getCachedObjectValidationStages(session).add(objectValidationStage);
        // The subject is set after the add, so the child points back at this event even if it was
        // built for another subject.
        objectValidationStage.setSubject(this);
        return objectValidationStage;
    }

    @Override
    public ObjectValidationStage addToObjectValidationStages(BaseValidationStage validationStage, PersistenceSession session)
        throws OpRiskException {
        // look for a removed one to undelete
        ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
        // Look among entries removed earlier but not yet flushed before looking at live ones. A
        // child removed and then re-added for the same stage is reinstated rather than duplicated.
        // The order is removed, then live, then database, then create.
        BusinessObjectList<ObjectValidationStage> foundDeleted = getCachedObjectValidationStages(session).chooseFromRemoved(filter);
        if(!foundDeleted.isEmpty()) {
            ObjectValidationStage undeletedChild = foundDeleted.get(0);
            // The reinstated child goes back into the live set and is returned as is; setSubject
            // is not called again here.
            getCachedObjectValidationStages(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(session).choose(filter);
        if(!found.isEmpty()) {
            return found.get(0);
        }
        // Reached only when the cache holds no entry for this stage. Fetch a stored row before
        // creating, so create is called only when no persisted row exists for this stage and
        // event.
        ObjectValidationStage result = ObjectValidationStage.object.fetchIfExists(validationStage, this, session);
        if(null == result) {
            result = ObjectValidationStage.object.create(validationStage, this, session);
        }
        // Both fetched and created results go into the cache, so later lookups in this instance
        // find them without a query.
        getCachedObjectValidationStages(session).add(result);
        return result;
    }

    /**
     * Clear the cached child collection for UserValidationStatus unless they have been modified and not yet flushed.
     * @throws OpRiskException if the cache is dirty, i.e., contains unflushed modifications.
     */
    @Override
    public void clearCachedUserValidationStatusesUnlessDirty()
        throws OpRiskException {
        // Dropping a dirty cache would discard changes not yet flushed, so refuse. A cache that
        // was never loaded (null) is simply left null.
        if(null != cachedUserValidationStatuses && cachedUserValidationStatuses.isDirty()) {
            throw new OpRiskException("dirty");
        }
        // The next getter call reloads the set from the database.
        cachedUserValidationStatuses = null;
    }

    /**
     * Remove this UserValidationStatus from the cached child collection of this OpRiskEvent
     * @param defunctChild Child to delete
     * @param session Session to use
     * @throws NoSuchElementException if there is no such element in the child collection
     */
    @Override
    public void deleteUserValidationStatus(UserValidationStatus defunctChild, PersistenceSession session)
        throws OpRiskException {
        // remove reports a miss through its return value; it is turned into an unchecked
        // NoSuchElementException, not OpRiskException.
        boolean found = getCachedUserValidationStatuses(session).remove(defunctChild);
        if(!found) {
            throw new NoSuchElementException("no such UserValidationStatus in this OpRiskEvent");
        }
    }

/** Filter to apply to an inner collection */
    private static class UserValidationStatusFilter implements UnaryPredicate<UserValidationStatus> {
        private TaggedPointerHandle validator;
        private TaggedPointerHandle validationStage;
        
        public UserValidationStatusFilter(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) {
            // Each part is reduced to tag and key. A null part matches only children with a null
            // handle for that part.
            this.validator = null == validator ? null : new TaggedPointerHandle(validator.getPointerTag(), validator.getKey());
            this.validationStage = null == validationStage ? null : new TaggedPointerHandle(validationStage.getPointerTag(), validationStage.getKey());
        }
        @Override
        public boolean test(UserValidationStatus other) {
            // Both parts must match; a child matching only the validator or only the stage is
            // rejected.
            return (null == validator ?
                null == other.getValidatorTaggedPointerHandle()
                : validator.equals(other.getValidatorTaggedPointerHandle()))
                && (null == validationStage ?
                    null == other.getValidationStageTaggedPointerHandle()
                    : validationStage.equals(other.getValidationStageTaggedPointerHandle()));
        }
    }

    /**
     * Get this UserValidationStatus by its parts (or null if it does not exist) from this OpRiskEvent, but do not fetch it from or create, update or delete it in the database
     * @param validator part of key for UserValidationStatus
     * @param validationStage part of key for UserValidationStatus
     * @param session Session to use
     * @return UserValidationStatus object found by the parts, or null
     * @throws OpRiskException if the operation fails
     */
    @Override
    public UserValidationStatus getUserValidationStatusIfExists(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session)
        throws OpRiskException {
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        // Only the first match is returned. A null result means no cached entry matched, not that
        // the database lacks one.
        if(!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Get this UserValidationStatus by its parts from this OpRiskEvent, but do not fetch it from or create, update or delete it in the database
     * @param validator part of key for UserValidationStatus
     * @param validationStage part of key for UserValidationStatus
     * @param session Session to use
     * @return UserValidationStatus object found by the parts
     * @throws NoSuchElementException if there is no such element in the child collection
     * @throws OpRiskException if the operation fails
     */
    @Override
    public UserValidationStatus getUserValidationStatus(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session)
        throws OpRiskException {
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if(found.isEmpty()) {
            // The message uses the arguments' string forms; a null argument prints as "null".
            throw new NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage);
        }
        return found.get(0);
    }

    /**
     * Remove this UserValidationStatus, found by its parts, from the cached child collection of this OpRiskEvent
     * @param validator part of key for UserValidationStatus
     * @param validationStage part of key for UserValidationStatus
     * @param session Session to use
     * @throws NoSuchElementException if there is no such element in the child collection
     * @throws OpRiskException if the operation fails
     */
    @Override
    public void deleteUserValidationStatus(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session)
        throws OpRiskException {
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if(found.isEmpty()) {
            throw new NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage);
        }
        UserValidationStatus defunctChild = found.get(0);
        // The return value is not checked because choose has just found this child in the same
        // set.
        getCachedUserValidationStatuses(session).remove(defunctChild);
    }

    /**
     * Delete this UserValidationStatus from this OpRiskEvent based on its parts if it is found in the collection, but do not throw an exception if it is not currently
     * in the collection
     * @param validator part of key for UserValidationStatus
     * @param validationStage part of key for UserValidationStatus
     * @param session Session to use
     * @throws OpRiskException if the operation fails
     */
    @Override
    public void deleteUserValidationStatusIfExists(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session)
        throws OpRiskException {
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if(!found.isEmpty()) {
            // A missing entry is silently ignored here, unlike deleteUserValidationStatus, which
            // throws.
            UserValidationStatus defunctChild = found.get(0);
            getCachedUserValidationStatuses(session).remove(defunctChild);
        }
    }

    @Override
    public UserValidationStatus getUserValidationStatus(UserValidationStatusHandle handle, PersistenceSession session)
        throws OpRiskException {
        UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter(handle, session);
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if(!found.isEmpty()) {
            return found.get(0);
        }
        // When no cached entry has this handle, a new object is created and added to the cache, so
        // this method never returns null and may add a child.
        UserValidationStatus result = UserValidationStatus.object.create(handle, session);
        getCachedUserValidationStatuses(session).add(result);
        return result;
    }

    @Override
    public void deleteUserValidationStatus(UserValidationStatusHandle handle, PersistenceSession session)
        throws OpRiskException {
        UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter(handle, session);
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if(!found.isEmpty()) {
            UserValidationStatus defunctChild = found.get(0);
            getCachedUserValidationStatuses(session).remove(defunctChild);
        } else {
            // Unlike the IfExists variant, an unknown handle is an error.
            throw new NoSuchElementException("UserValidationStatus with handle = " + handle);
        }
    }

/** Filter to apply to an inner collection */
    private static class UserValidationStatusHandleFilter implements UnaryPredicate<UserValidationStatus> {
        private UserValidationStatusHandle handle;
        
        public UserValidationStatusHandleFilter(UserValidationStatusHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        @Override
        public boolean test(UserValidationStatus other) {
            // A null handle matches only children whose own handle is null.
            return null == handle ?
                null == other.getHandle()
                : handle.equals(other.getHandle());
        }
    }

    /** CachedBusinessObjectSet containing currently defined UserValidationStatus entries */
    protected CachedBusinessObjectSet<UserValidationStatus> getUserValidationStatusesForCache(UserValidationStatusQuery query, PersistenceSession session)
        throws OpRiskException {
        // The subject constraint limits the set to entries belonging to this event, whatever else
        // the query selects.
        return new CachedBusinessObjectSet<>(UserValidationStatus.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    @Override
    public BusinessObjectList<UserValidationStatus> getUserValidationStatuses(UserValidationStatusQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
        // Goes to the audit store, not the cache, and applies version constraints for pointInTime.
        // Unflushed cache changes are not reflected here.
        return UserValidationStatus.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this))
                                                      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Lets callers test whether the set is loaded without triggering the query in
     * getCachedUserValidationStatuses.
     */
    protected boolean isUserValidationStatusesCacheInitialized() {
        return null != cachedUserValidationStatuses;
    }

    /** Lazily loaded cache of this OpRiskEvent's UserValidationStatus entries */
    protected CachedBusinessObjectSet<UserValidationStatus> getCachedUserValidationStatuses(PersistenceSession session)
        throws OpRiskException {
        // Loaded once per instance, on first access. Later session arguments do not reload it.
        if(null == cachedUserValidationStatuses) {
            cachedUserValidationStatuses = getUserValidationStatusesForCache(UserValidationStatus.ALL, session);
        }
        return cachedUserValidationStatuses;
    }

    @Override
    public BusinessObjectList<UserValidationStatus> getUserValidationStatuses(PersistenceSession session)
        throws OpRiskException {
      return getCachedUserValidationStatuses(session).toBusinessObjectList();
    }

    protected BusinessObjectList<UserValidationStatus> getVisibleCachedUserValidationStatuses(PersistenceSession session)
        throws OpRiskException {
        return getCachedUserValidationStatuses(session).toVisibleBusinessObjectList();
    }

    @Override 
    public void deleteUserValidationStatuses(PersistenceSession session) 
        throws OpRiskException {
        getCachedUserValidationStatuses(session).clear();
    }

    @Override
    public UserValidationStatus addToUserValidationStatuses(UserValidationStatus userValidationStatus, PersistenceSession session)
        throws OpRiskException {
        getCachedUserValidationStatuses(session).add(userValidationStatus);
        userValidationStatus.setSubject(this);
        return userValidationStatus;
    }

    @Override
    public UserValidationStatus addToUserValidationStatuses(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session)
        throws OpRiskException {
        // look for a removed one to undelete
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        // Same order as for validation stages: reinstate a removed entry for the same validator
        // and stage, then reuse a live one, then fetch, then create. Reversing the first two steps
        // could leave a removed twin alongside a new object with the same key.
        BusinessObjectList<UserValidationStatus> foundDeleted = getCachedUserValidationStatuses(session).chooseFromRemoved(filter);
        if(!foundDeleted.isEmpty()) {
            UserValidationStatus undeletedChild = foundDeleted.get(0);
            getCachedUserValidationStatuses(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<UserValidationStatus> found = getCachedUserValidationStatuses(session).choose(filter);
        if(!found.isEmpty()) {
            return found.get(0);
        }
        // Create is reached only when neither the cache nor fetchIfExists yields an entry for this
        // validator and stage.
        UserValidationStatus result = UserValidationStatus.object.fetchIfExists(validator, validationStage, this, session);
        if(null == result) {
            result = UserValidationStatus.object.create(validator, validationStage, this, session);
        }
        getCachedUserValidationStatuses(session).add(result);
        return result;
    }

    @Override
    public BusinessObjectList<BusinessObjectLock> getBusinessObjectLocks( BusinessObjectLockQuery query, PersistenceSession session)
        throws OpRiskException {
        return BusinessObjectLock.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    @Override 
    public void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException {
        // Uses the current time as the deletion timestamp.
        deleteBusinessObjectLocks(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The delete is scoped to this event's locks by the subject constraint. The cast requires
     * BusinessObjectLock.object to be a BaseBusinessObjectLockImpl.ClassObjectImpl, or a
     * ClassCastException follows.
     */
    @Override 
    public void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
        throws OpRiskException {
        ((BaseBusinessObjectLockImpl.ClassObjectImpl)BusinessObjectLock.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    @Override
    public BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLock businessObjectLock, PersistenceSession session)
        throws OpRiskException {
        // Locks have no cache on this class; attaching means only setting the subject.
        businessObjectLock.setSubject(this);
        return businessObjectLock;
    }

    @Override
    public BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session)
        throws OpRiskException {
        // The lookup is keyed on this event alone. When a lock exists it is returned unchanged,
        // and the type code argument is ignored.
        BusinessObjectLock result = BusinessObjectLock.object.fetchIfExists(this, session);
        if(null == result) {
            result = BusinessObjectLock.object.create(this, businessObjectLockTypeCd, session);
        }
        return result;
    }

    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons( ChangeReasonQuery query, PersistenceSession session)
        throws OpRiskException {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    @Override 
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException {
        // Uses the current time as the deletion timestamp.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The subject constraint restricts deletion to this event's change reasons. The cast requires
     * ChangeReason.object to be a BaseChangeReasonImpl.ClassObjectImpl.
     */
    @Override 
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
        throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    @Override
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
        throws OpRiskException {
        // Change reasons have no cache here; only the subject link is set.
        changeReason.setSubject(this);
        return changeReason;
    }

    @Override
    public ChangeReason addToChangeReasons(PersistenceSession session)
        throws OpRiskException {
        // No lookup is done, so each call creates a further change reason for this event.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    @Override
    public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations( OptionValueLocalizationQuery query, PersistenceSession session)
        throws OpRiskException {
        return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Clear the cached child collection for ConfidentialUser unless they have been modified and not yet flushed.
     * @throws OpRiskException if the cache is dirty, i.e., contains unflushed modifications.
     */
    @Override
    public void clearCachedConfidentialUsersUnlessDirty()
        throws OpRiskException {
        // Same rule as for user validation statuses: a dirty cache is kept and an exception
        // thrown; otherwise the next access reloads.
        if(null != cachedConfidentialUsers && cachedConfidentialUsers.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedConfidentialUsers = null;
    }

    /**
     * Remove this ConfidentialUser from the cached child collection of this OpRiskEvent
     * @param defunctChild Child to delete
     * @param session Session to use
     * @throws NoSuchElementException if there is no such element in the child collection
     */
    @Override
    public void deleteConfidentialUser(ConfidentialUser defunctChild, PersistenceSession session)
        throws OpRiskException {
        // A miss becomes an unchecked NoSuchElementException.
        boolean found = getCachedConfidentialUsers(session).remove(defunctChild);
        if(!found) {
            throw new NoSuchElementException("no such ConfidentialUser in this OpRiskEvent");
        }
    }

/** Filter to apply to an inner collection */
    private static class ConfidentialUserFilter implements UnaryPredicate<ConfidentialUser> {
        private java.lang.Long confidentialUserRk;
        
        public ConfidentialUserFilter(java.lang.Long confidentialUserRk, PersistenceSession session) {
            this.confidentialUserRk = confidentialUserRk;
        }
        @Override
        public boolean test(ConfidentialUser other) {
            // Compared with equals, so two distinct Long objects with the same value match.
            return null == confidentialUserRk ?
                null == other.getConfidentialUserRk()
                : confidentialUserRk.equals(other.getConfidentialUserRk());
        }
    }

    @Override
    public ConfidentialUser getConfidentialUserIfExists(java.lang.Long confidentialUserRk, PersistenceSession session)
        throws OpRiskException {
        ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
        BusinessObjectList<ConfidentialUser> found = getCachedConfidentialUsers(session).choose(filter);
        if(!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

        /**
     * Get this ConfidentialUser by its parts from this OpRiskEvent, but do not fetch it from or create, update or delete it in the database
     * @param confidentialUserRk part of key for ConfidentialUser
     * @param session Session to use
     * @return ConfidentialUser object found by the parts
     * @throws NoSuchElementException if there is no such element in the child collection
     * @throws OpRiskException if the operation fails
     */
    @Override
    public ConfidentialUser getConfidentialUser(java.lang.Long confidentialUserRk, PersistenceSession session)
        throws OpRiskException {
        ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
        BusinessObjectList<ConfidentialUser> found = getCachedConfidentialUsers(session).choose(filter);
        if(found.isEmpty()) {
            throw new NoSuchElementException("ConfidentialUser with confidentialUserRk = " + confidentialUserRk);
        }
        return found.get(0);
    }

    /**
     * Remove this ConfidentialUser, found by its parts, from the cached child collection of this OpRiskEvent
     * @param confidentialUserRk part of key for ConfidentialUser
     * @param session Session to use
     * @throws NoSuchElementException if there is no such element in the child collection
     * @throws OpRiskException if the operation fails
     */
    @Override
    public void deleteConfidentialUser(java.lang.Long confidentialUserRk, PersistenceSession session)
        throws OpRiskException {
        ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
        // Only the first match is removed.
        BusinessObjectList<ConfidentialUser> found = getCachedConfidentialUsers(session).choose(filter);
        if(found.isEmpty()) {
            throw new NoSuchElementException("ConfidentialUser with confidentialUserRk = " + confidentialUserRk);
        }
        ConfidentialUser defunctChild = found.get(0);
        getCachedConfidentialUsers(session).remove(defunctChild);
    }

    /**
     * Delete this ConfidentialUser from this OpRiskEvent based on its parts if it is found in the collection, but do not throw an exception if it is not currently
     * in the collection
     * @param confidentialUserRk part of key for ConfidentialUser
     * @param session Session to use
     * @throws OpRiskException if the operation fails
     */
    @Override
    public void deleteConfidentialUserIfExists(java.lang.Long confidentialUserRk, PersistenceSession session)
        throws OpRiskException {
        ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
        BusinessObjectList<ConfidentialUser> found = getCachedConfidentialUsers(session).choose(filter);
        if(!found.isEmpty()) {
            ConfidentialUser defunctChild = found.get(0);
            getCachedConfidentialUsers(session).remove(defunctChild);
        }
    }

    @Override
    public ConfidentialUser getConfidentialUser(ConfidentialUserHandle handle, PersistenceSession session)
        throws OpRiskException {
        // Matched by handle equality, not by confidentialUserRk.
        ConfidentialUserHandleFilter filter = new ConfidentialUserHandleFilter(handle, session);
        BusinessObjectList<ConfidentialUser> found = getCachedConfidentialUsers(session).choose(filter);
        if(!found.isEmpty()) {
            return found.get(0);
        }
        // As with user validation statuses, a handle not in the cache yields a newly created,
        // cached ConfidentialUser, never null.
        ConfidentialUser result = ConfidentialUser.object.create(handle, session);
        getCachedConfidentialUsers(session).add(result);
        return result;
    }


  @Override
  public void deleteConfidentialUser(ConfidentialUserHandle aHandle, PersistenceSession session) throws OpRiskException {

    // Only the first child with a matching handle is removed; any later duplicates stay in the
    // cache.
    ConfidentialUserHandleFilter filter = new ConfidentialUserHandleFilter(aHandle, session);
    BusinessObjectList<ConfidentialUser> result = getCachedConfidentialUsers(session).choose(filter);
    if (!result.isEmpty()) {
      ConfidentialUser defunctChild = result.get(0);
      getCachedConfidentialUsers(session).remove(defunctChild);
    }
    else {
      throw new java.util.NoSuchElementException("ConfidentialUser with handle = " + aHandle);
    }
  }

  /**
   * Whatever query is passed, the result is always narrowed to children of this event. Subclasses
   * can override this to change what the cache is filled with.
   */
  protected com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<ConfidentialUser> getConfidentialUsersForCache(ConfidentialUserQuery query, PersistenceSession session) throws OpRiskException {
    return new com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<ConfidentialUser>(ConfidentialUser.object.query(query.withConstraint(Query.equalTo(query.result().confidentialObject, this)), session));
  }
  @Override
  public BusinessObjectList<ConfidentialUser> getConfidentialUsers(ConfidentialUserQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return ConfidentialUser.object.auditQuery(query.withConstraint(Query.equalTo(query.result().confidentialObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * True once the first getCachedConfidentialUsers call has loaded the set, so callers can avoid
   * triggering that load.
   */
  protected boolean isConfidentialUsersCacheInitialized() {
    return null != cachedConfidentialUsers;
  }

  /**
   * Lazily loads every confidential user of this event on first use and returns that same set
   * afterwards. Changes made elsewhere after the load are not seen here until the field is reset
   * to null.
   */
  protected com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<ConfidentialUser> getCachedConfidentialUsers(PersistenceSession session) throws OpRiskException {
    if (null == cachedConfidentialUsers) {
      cachedConfidentialUsers = getConfidentialUsersForCache(ConfidentialUser.ALL, session);
    }
    return cachedConfidentialUsers;
  }

  @Override
  public BusinessObjectList<ConfidentialUser> getConfidentialUsers(PersistenceSession session) throws OpRiskException {
    return getCachedConfidentialUsers(session).toBusinessObjectList();
  }

  protected BusinessObjectList<ConfidentialUser> getVisibleCachedConfidentialUsers(PersistenceSession session) throws OpRiskException {
    return getCachedConfidentialUsers(session).toVisibleBusinessObjectList();
  }

  @Override
  public void deleteConfidentialUsers(PersistenceSession session) throws OpRiskException {
    // Empties the cached set only through the set itself; the cache is loaded first if it was not
    // yet initialised.
    getCachedConfidentialUsers(session).clear();
  }
  @Override
  public ConfidentialUser addToConfidentialUsers(ConfidentialUser confidentialUser, PersistenceSession session) throws OpRiskException {
    // The cache is loaded before the child is added, so the new child joins the full existing set;
    // the back-reference is then pointed at this event.
    getCachedConfidentialUsers(session).add(confidentialUser);
    confidentialUser.setConfidentialObject(this);
    return confidentialUser;
  }

  @Override
  public ConfidentialUser addToConfidentialUsers(PersistenceSession session) throws OpRiskException {
    ConfidentialUser result = ConfidentialUser.object.create(session);
    getCachedConfidentialUsers(session).add(result);
    result.setConfidentialObject(this);
    return result;
  }

  @Override
  public void clearCachedConfidentialObjectInfosUnlessDirty() throws OpRiskException {
    // Resets the cache only when it holds no unsaved changes, so pending adds and removals are
    // never discarded; the next getCachedConfidentialObjectInfos call reloads it from the query.
    if (cachedConfidentialObjectInfos.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedConfidentialObjectInfos = null;
  }

  @Override
  public void deleteConfidentialObjectInfo(ConfidentialObjectInfo defunctChild, PersistenceSession session) throws OpRiskException {
    // Removal is by object; a child not held in this event's cache gives NoSuchElementException
    // instead of a silent no-op.
    boolean existed = getCachedConfidentialObjectInfos(session).remove(defunctChild);
    if (! existed) {
      throw new java.util.NoSuchElementException("no such ConfidentialObjectInfo in this OpRiskEvent");
    }
  }
  private static class ConfidentialObjectInfoFilter implements UnaryPredicate<ConfidentialObjectInfo> {
    private Long confidentialObjectInfoRk;

    public ConfidentialObjectInfoFilter(Long confidentialObjectInfoRk, PersistenceSession session) {
      this.confidentialObjectInfoRk = confidentialObjectInfoRk;
    }

    @Override
    public boolean test(ConfidentialObjectInfo anotherObject) {
      // A null key matches only children whose key is also null. Callers use only the first match,
      // so duplicate keys leave the rest unreachable by key.
      return null == confidentialObjectInfoRk ? null == anotherObject.getConfidentialObjectInfoRk() : confidentialObjectInfoRk.equals(anotherObject.getConfidentialObjectInfoRk());
    }
  }


  /**
   * Returns null on no match, where getConfidentialObjectInfo(Long, ...) throws.
   */
  @Override
  public ConfidentialObjectInfo getConfidentialObjectInfoIfExists(Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException {

    ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
    BusinessObjectList<ConfidentialObjectInfo> result = getCachedConfidentialObjectInfos(session).choose(filter);
    if (!result.isEmpty()) {
      return result.get(0);
    }
    else {
      return null;
    }
  }

  @Override
  public ConfidentialObjectInfo getConfidentialObjectInfo(Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException {

    ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
    BusinessObjectList<ConfidentialObjectInfo> result = getCachedConfidentialObjectInfos(session).choose(filter);
    if (!result.isEmpty()) {
      return result.get(0);
    }
    else {
      throw new java.util.NoSuchElementException("ConfidentialObjectInfo with confidentialObjectInfoRk = " + confidentialObjectInfoRk);
    }
  }


  @Override
  public void deleteConfidentialObjectInfo(Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException {

    ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
    BusinessObjectList<ConfidentialObjectInfo> result = getCachedConfidentialObjectInfos(session).choose(filter);
    if (!result.isEmpty()) {
      ConfidentialObjectInfo defunctChild = result.get(0);
      getCachedConfidentialObjectInfos(session).remove(defunctChild);
    }
    else {
      throw new java.util.NoSuchElementException("ConfidentialObjectInfo with confidentialObjectInfoRk = " + confidentialObjectInfoRk);
    }
  }


  /**
   * Same lookup as deleteConfidentialObjectInfo(Long, ...) but a missing key is ignored instead of
   * throwing.
   */
  @Override
  public void deleteConfidentialObjectInfoIfExists(Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException {

    ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
    BusinessObjectList<ConfidentialObjectInfo> result = getCachedConfidentialObjectInfos(session).choose(filter);
    if (!result.isEmpty()) {
      ConfidentialObjectInfo defunctChild = result.get(0);
      getCachedConfidentialObjectInfos(session).remove(defunctChild);
    }
  }

  /**
   * Get-or-create. Unlike the Long overload, a missing handle does not throw: a new child is
   * created with that handle and added to the cache, so repeating the call with the same handle
   * returns that same object.
   */
  @Override
  public ConfidentialObjectInfo getConfidentialObjectInfo(ConfidentialObjectInfoHandle aHandle, PersistenceSession session) throws OpRiskException {

    ConfidentialObjectInfoHandleFilter filter = new ConfidentialObjectInfoHandleFilter(aHandle, session);
    BusinessObjectList<ConfidentialObjectInfo> result = getCachedConfidentialObjectInfos(session).choose(filter);
    if (!result.isEmpty()) {
      return result.get(0);
    }
    ConfidentialObjectInfo created = ConfidentialObjectInfo.object.create(aHandle, session);
    getCachedConfidentialObjectInfos(session).add(created);
    return created;
  }

  @Override
  public void deleteConfidentialObjectInfo(ConfidentialObjectInfoHandle aHandle, PersistenceSession session) throws OpRiskException {

    ConfidentialObjectInfoHandleFilter filter = new ConfidentialObjectInfoHandleFilter(aHandle, session);
    BusinessObjectList<ConfidentialObjectInfo> result = getCachedConfidentialObjectInfos(session).choose(filter);
    if (!result.isEmpty()) {
      ConfidentialObjectInfo defunctChild = result.get(0);
      getCachedConfidentialObjectInfos(session).remove(defunctChild);
    }
    else {
      throw new java.util.NoSuchElementException("ConfidentialObjectInfo with handle = " + aHandle);
    }
  }

  private static class ConfidentialObjectInfoHandleFilter implements UnaryPredicate<ConfidentialObjectInfo> {
    private ConfidentialObjectInfoHandle aHandle;

    public ConfidentialObjectInfoHandleFilter(ConfidentialObjectInfoHandle aHandle, PersistenceSession session) {
      this.aHandle = aHandle;
    }

    @Override
    public boolean test(ConfidentialObjectInfo anotherObject) {
      return null == aHandle ? null == anotherObject.getHandle() : aHandle.equals(anotherObject.getHandle());
    }
  }

  protected com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<ConfidentialObjectInfo> getConfidentialObjectInfosForCache(ConfidentialObjectInfoQuery query, PersistenceSession session) throws OpRiskException {
    return new com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<ConfidentialObjectInfo>(ConfidentialObjectInfo.object.query(query.withConstraint(Query.equalTo(query.result().confidentialObject, this)), session));
  }
  @Override
  public BusinessObjectList<ConfidentialObjectInfo> getConfidentialObjectInfos(ConfidentialObjectInfoQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return ConfidentialObjectInfo.object.auditQuery(query.withConstraint(Query.equalTo(query.result().confidentialObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isConfidentialObjectInfosCacheInitialized() {
    return null != cachedConfidentialObjectInfos;
  }

  /**
   * Lazily loads every info of this event on first use and returns that same set afterwards.
   * Changes made elsewhere after the load are not seen until
   * clearCachedConfidentialObjectInfosUnlessDirty resets it.
   */
  protected com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<ConfidentialObjectInfo> getCachedConfidentialObjectInfos(PersistenceSession session) throws OpRiskException {
    if (null == cachedConfidentialObjectInfos) {
      cachedConfidentialObjectInfos = getConfidentialObjectInfosForCache(ConfidentialObjectInfo.ALL, session);
    }
    return cachedConfidentialObjectInfos;
  }

  @Override
  public BusinessObjectList<ConfidentialObjectInfo> getConfidentialObjectInfos(PersistenceSession session) throws OpRiskException {
    return getCachedConfidentialObjectInfos(session).toBusinessObjectList();
  }

  protected BusinessObjectList<ConfidentialObjectInfo> getVisibleCachedConfidentialObjectInfos(PersistenceSession session) throws OpRiskException {
    return getCachedConfidentialObjectInfos(session).toVisibleBusinessObjectList();
  }

  @Override
  public void deleteConfidentialObjectInfos(PersistenceSession session) throws OpRiskException {
    getCachedConfidentialObjectInfos(session).clear();
  }
  @Override
  public ConfidentialObjectInfo addToConfidentialObjectInfos(ConfidentialObjectInfo confidentialObjectInfo, PersistenceSession session) throws OpRiskException {
    // The cache is loaded before the child is added, so the new child joins the full existing set;
    // the back-reference is then pointed at this event.
    getCachedConfidentialObjectInfos(session).add(confidentialObjectInfo);
    confidentialObjectInfo.setConfidentialObject(this);
    return confidentialObjectInfo;
  }

  @Override
  public ConfidentialObjectInfo addToConfidentialObjectInfos(PersistenceSession session) throws OpRiskException {
    ConfidentialObjectInfo result = ConfidentialObjectInfo.object.create(session);
    getCachedConfidentialObjectInfos(session).add(result);
    result.setConfidentialObject(this);
    return result;
  }

  @Override
  public void clearCachedNonFinancialImpactsUnlessDirty() throws OpRiskException {
    // Resets the cache only when it holds no unsaved changes, so pending adds and removals are
    // never discarded; the next getCachedNonFinancialImpacts call reloads it from the query.
    if (cachedNonFinancialImpacts.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedNonFinancialImpacts = null;
  }

  @Override
  public void deleteNonFinancialImpact(NonFinancialImpact defunctChild, PersistenceSession session) throws OpRiskException {
    // Removal is by object; a child not held in this event's cache gives NoSuchElementException
    // instead of a silent no-op.
    boolean existed = getCachedNonFinancialImpacts(session).remove(defunctChild);
    if (! existed) {
      throw new java.util.NoSuchElementException("no such NonFinancialImpact in this OpRiskEvent");
    }
  }
  private static class NonFinancialImpactFilter implements UnaryPredicate<NonFinancialImpact> {
    private Long nonFinancialImpactRk;

    public NonFinancialImpactFilter(Long nonFinancialImpactRk, PersistenceSession session) {
      this.nonFinancialImpactRk = nonFinancialImpactRk;
    }

    @Override
    public boolean test(NonFinancialImpact anotherObject) {
      // A null key matches only children whose key is also null. Callers use only the first match,
      // so duplicate keys leave the rest unreachable by key.
      return null == nonFinancialImpactRk ? null == anotherObject.getNonFinancialImpactRk() : nonFinancialImpactRk.equals(anotherObject.getNonFinancialImpactRk());
    }
  }


  /**
   * Returns null on no match, where getNonFinancialImpact(Long, ...) throws.
   */
  @Override
  public NonFinancialImpact getNonFinancialImpactIfExists(Long nonFinancialImpactRk, PersistenceSession session) throws OpRiskException {

    NonFinancialImpactFilter filter = new NonFinancialImpactFilter(nonFinancialImpactRk, session);
    BusinessObjectList<NonFinancialImpact> result = getCachedNonFinancialImpacts(session).choose(filter);
    if (!result.isEmpty()) {
      return result.get(0);
    }
    else {
      return null;
    }
  }

  @Override
  public NonFinancialImpact getNonFinancialImpact(Long nonFinancialImpactRk, PersistenceSession session) throws OpRiskException {

    NonFinancialImpactFilter filter = new NonFinancialImpactFilter(nonFinancialImpactRk, session);
    BusinessObjectList<NonFinancialImpact> result = getCachedNonFinancialImpacts(session).choose(filter);
    if (!result.isEmpty()) {
      return result.get(0);
    }
    else {
      throw new java.util.NoSuchElementException("NonFinancialImpact with nonFinancialImpactRk = " + nonFinancialImpactRk);
    }
  }


  @Override
  public void deleteNonFinancialImpact(Long nonFinancialImpactRk, PersistenceSession session) throws OpRiskException {

    NonFinancialImpactFilter filter = new NonFinancialImpactFilter(nonFinancialImpactRk, session);
    BusinessObjectList<NonFinancialImpact> result = getCachedNonFinancialImpacts(session).choose(filter);
    if (!result.isEmpty()) {
      NonFinancialImpact defunctChild = result.get(0);
      getCachedNonFinancialImpacts(session).remove(defunctChild);
    }
    else {
      throw new java.util.NoSuchElementException("NonFinancialImpact with nonFinancialImpactRk = " + nonFinancialImpactRk);
    }
  }


  /**
   * Same lookup as deleteNonFinancialImpact(Long, ...) but a missing key is ignored instead of
   * throwing.
   */
  @Override
  public void deleteNonFinancialImpactIfExists(Long nonFinancialImpactRk, PersistenceSession session) throws OpRiskException {

    NonFinancialImpactFilter filter = new NonFinancialImpactFilter(nonFinancialImpactRk, session);
    BusinessObjectList<NonFinancialImpact> result = getCachedNonFinancialImpacts(session).choose(filter);
    if (!result.isEmpty()) {
      NonFinancialImpact defunctChild = result.get(0);
      getCachedNonFinancialImpacts(session).remove(defunctChild);
    }
  }

  /**
   * Get-or-create. Unlike the Long overload, a missing handle does not throw: a new child is
   * created with that handle and added to the cache, so repeating the call with the same handle
   * returns that same object.
   */
  @Override
  public NonFinancialImpact getNonFinancialImpact(NonFinancialImpactHandle aHandle, PersistenceSession session) throws OpRiskException {

    NonFinancialImpactHandleFilter filter = new NonFinancialImpactHandleFilter(aHandle, session);
    BusinessObjectList<NonFinancialImpact> result = getCachedNonFinancialImpacts(session).choose(filter);
    if (!result.isEmpty()) {
      return result.get(0);
    }
    NonFinancialImpact created = NonFinancialImpact.object.create(aHandle, session);
    getCachedNonFinancialImpacts(session).add(created);
    return created;
  }

  @Override
  public void deleteNonFinancialImpact(NonFinancialImpactHandle aHandle, PersistenceSession session) throws OpRiskException {

    NonFinancialImpactHandleFilter filter = new NonFinancialImpactHandleFilter(aHandle, session);
    BusinessObjectList<NonFinancialImpact> result = getCachedNonFinancialImpacts(session).choose(filter);
    if (!result.isEmpty()) {
      NonFinancialImpact defunctChild = result.get(0);
      getCachedNonFinancialImpacts(session).remove(defunctChild);
    }
    else {
      throw new java.util.NoSuchElementException("NonFinancialImpact with handle = " + aHandle);
    }
  }

  private static class NonFinancialImpactHandleFilter implements UnaryPredicate<NonFinancialImpact> {
    private NonFinancialImpactHandle aHandle;

    public NonFinancialImpactHandleFilter(NonFinancialImpactHandle aHandle, PersistenceSession session) {
      this.aHandle = aHandle;
    }

    @Override
    public boolean test(NonFinancialImpact anotherObject) {
      return null == aHandle ? null == anotherObject.getHandle() : aHandle.equals(anotherObject.getHandle());
    }
  }

  protected com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<NonFinancialImpact> getNonFinancialImpactsForCache(NonFinancialImpactQuery query, PersistenceSession session) throws OpRiskException {
    // Impacts are linked through the owner field, not confidentialObject as the other two child
    // kinds are.
    return new com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<NonFinancialImpact>(NonFinancialImpact.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
  }
  @Override
  public BusinessObjectList<NonFinancialImpact> getNonFinancialImpacts(NonFinancialImpactQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return NonFinancialImpact.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isNonFinancialImpactsCacheInitialized() {
    return null != cachedNonFinancialImpacts;
  }

  /**
   * Lazily loads every impact owned by this event on first use and returns that same set
   * afterwards. Changes made elsewhere after the load are not seen until
   * clearCachedNonFinancialImpactsUnlessDirty resets it.
   */
  protected com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<NonFinancialImpact> getCachedNonFinancialImpacts(PersistenceSession session) throws OpRiskException {
    if (null == cachedNonFinancialImpacts) {
      cachedNonFinancialImpacts = getNonFinancialImpactsForCache(NonFinancialImpact.ALL, session);
    }
    return cachedNonFinancialImpacts;
  }

  @Override
  public BusinessObjectList<NonFinancialImpact> getNonFinancialImpacts(PersistenceSession session) throws OpRiskException {
    return getCachedNonFinancialImpacts(session).toBusinessObjectList();
  }

  protected BusinessObjectList<NonFinancialImpact> getVisibleCachedNonFinancialImpacts(PersistenceSession session) throws OpRiskException {
    return getCachedNonFinancialImpacts(session).toVisibleBusinessObjectList();
  }

  @Override
  public void deleteNonFinancialImpacts(PersistenceSession session) throws OpRiskException {
    getCachedNonFinancialImpacts(session).clear();
  }
  @Override
  public NonFinancialImpact addToNonFinancialImpacts(NonFinancialImpact nonFinancialImpact, PersistenceSession session) throws OpRiskException {
    // The cache is loaded before the child is added, so the new child joins the full existing set;
    // the owner is then pointed at this event.
    getCachedNonFinancialImpacts(session).add(nonFinancialImpact);
    nonFinancialImpact.setOwner(this);
    return nonFinancialImpact;
  }

  @Override
  public NonFinancialImpact addToNonFinancialImpacts(PersistenceSession session) throws OpRiskException {
    NonFinancialImpact result = NonFinancialImpact.object.create(session);
    getCachedNonFinancialImpacts(session).add(result);
    result.setOwner(this);
    return result;
  }

  @Override
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
    // Not cached: every call runs a fresh query for preferences whose subject is this event.
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

   //#########################################################################
   //
   // Preferences
   // ~~~~~~~~~~~

   /**
    * {@inheritDoc}
    */
   @Override
   public void deletePreferences( final PreferenceQuery query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
      // Delegates with the current time as the deletion timestamp.
      deletePreferences( query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void deletePreferences( final PreferenceQuery query, final String reasonTxt, final java.sql.Timestamp t, final PersistenceSession session) throws OpRiskException {
      ((com.ralnoro.oprisk.server.base.BasePreferenceImpl.ClassObjectImpl) com.ralnoro.oprisk.server.Preference.object).delete( query.withConstraint( Query.equalTo( query.result().subject, this)), reasonTxt, t, session);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public com.ralnoro.oprisk.server.Preference addToPreferences( com.ralnoro.oprisk.server.Preference preference, final PersistenceSession session) throws OpRiskException {
      // Only the subject link is set; there is no cached preference set to update, and the
      // preference is returned as given.
      preference.setSubject( this);
      return preference;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public com.ralnoro.oprisk.server.Preference addToPreferences( String preferenceKeyTxt, final PersistenceSession session) throws OpRiskException {
      // Fetch-or-create on (key, this event), so calling again with the same key returns the
      // existing preference instead of adding a second one.
      com.ralnoro.oprisk.server.Preference result = com.ralnoro.oprisk.server.Preference.object.fetchIfExists( preferenceKeyTxt, this, session);
      if ( null == result) { result = com.ralnoro.oprisk.server.Preference.object.create( preferenceKeyTxt, this, session); }
      return result;
   }

   /**
    * Throws instead of discarding the set while it holds unsaved changes. An uninitialized cache
    * just stays null.
    */
   @Override
   public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
      if (null != cachedAttachments && cachedAttachments.isDirty()) {
         throw new OpRiskException("dirty");
      }
      // The next access reloads the set from the query in getAttachmentsForCache.
      cachedAttachments = null;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteAttachment( com.ralnoro.oprisk.server.Attachment defunctChild, final PersistenceSession session) throws OpRiskException {
      // Loads the cache first if needed. The removal acts on the cached set, not directly on
      // storage.
      final boolean found = getCachedAttachments( session).remove( defunctChild);
      // Absence is reported with the unchecked NoSuchElementException, not OpRiskException.
      if ( !found) { throw new NoSuchElementException( "no such Attachment in this OpRiskEvent"); }
   }

   /**
    * Matches by attachmentRk. A null key matches only attachments whose attachmentRk is also null.
    */
   private static class AttachmentFilter implements UnaryPredicate<com.ralnoro.oprisk.server.Attachment>
   {
      private Long attachmentRk;

      public AttachmentFilter( Long attachmentRk, final PersistenceSession session) {
         this.attachmentRk = attachmentRk;
      }

      @Override
      public boolean test( final com.ralnoro.oprisk.server.Attachment other) {
         return (null == attachmentRk) ? (null == other.getAttachmentRk())
                                        : attachmentRk.equals( other.getAttachmentRk());
      }
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public com.ralnoro.oprisk.server.Attachment getAttachmentIfExists( Long attachmentRk, final PersistenceSession session) throws OpRiskException {
      final AttachmentFilter filter = new AttachmentFilter( attachmentRk, session);
      final BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found = getCachedAttachments( session).choose( filter);
      // If several cached attachments match, the first one the set yields is returned.
      if (!found.isEmpty()) { return (com.ralnoro.oprisk.server.Attachment) found.get( 0); }
      return null;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public com.ralnoro.oprisk.server.Attachment getAttachment( Long attachmentRk, final PersistenceSession session) throws OpRiskException {
      final AttachmentFilter filter = new AttachmentFilter( attachmentRk, session);
      final BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found = getCachedAttachments( session).choose( filter);
      if (!found.isEmpty()) { return (com.ralnoro.oprisk.server.Attachment) found.get( 0); }
      // Same lookup as getAttachmentIfExists, but a miss throws instead of returning null.
      throw new NoSuchElementException( "Attachment with attachmentRk = " + attachmentRk);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteAttachment( Long attachmentRk, final PersistenceSession session) throws OpRiskException {
      final AttachmentFilter filter = new AttachmentFilter( attachmentRk, session);
      final BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found = getCachedAttachments( session).choose( filter);
      // Only the first match is removed; other attachments with the same key stay in the set.
      if (!found.isEmpty()) {
         com.ralnoro.oprisk.server.Attachment defunctChild = (com.ralnoro.oprisk.server.Attachment) found.get( 0);
         getCachedAttachments( session).remove( defunctChild);
      }
      else { throw new NoSuchElementException( "Attachment with attachmentRk = " + attachmentRk); }
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteAttachmentIfExists( Long attachmentRk, final PersistenceSession session) throws OpRiskException {
      final AttachmentFilter filter = new AttachmentFilter( attachmentRk, session);
      final BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found = getCachedAttachments( session).choose( filter);
      // Silent no-op when nothing matches, unlike deleteAttachment(Long, ...).
      if (!found.isEmpty()) {
         com.ralnoro.oprisk.server.Attachment defunctChild = (com.ralnoro.oprisk.server.Attachment) found.get( 0);
         getCachedAttachments( session).remove( defunctChild);
      }
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public com.ralnoro.oprisk.server.Attachment getAttachment(AttachmentHandle handle, final PersistenceSession session) throws OpRiskException {
      final com.ralnoro.oprisk.server.base.BaseOpRiskEventImpl.AttachmentHandleFilter filter = new com.ralnoro.oprisk.server.base.BaseOpRiskEventImpl.AttachmentHandleFilter( handle, session);
      final BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found = getCachedAttachments( session).choose( filter);
      // Get-or-create: a handle never yields null. A miss creates a new attachment for that
      // handle.
      if (!found.isEmpty()) { return (com.ralnoro.oprisk.server.Attachment) found.get( 0); }

      // not cached yet: create it and add it to the cache
      final com.ralnoro.oprisk.server.Attachment result = com.ralnoro.oprisk.server.Attachment.object.create( handle, session);
      // Once it is in the cache, later calls with an equal handle find this instance instead of
      // creating another.
      getCachedAttachments( session).add( result);
      return result;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteAttachment(AttachmentHandle handle, final PersistenceSession session) throws OpRiskException {
      final com.ralnoro.oprisk.server.base.BaseOpRiskEventImpl.AttachmentHandleFilter filter = new com.ralnoro.oprisk.server.base.BaseOpRiskEventImpl.AttachmentHandleFilter( handle, session);
      final BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found = getCachedAttachments( session).choose( filter);
      if (!found.isEmpty()) {
         com.ralnoro.oprisk.server.Attachment defunctChild = (com.ralnoro.oprisk.server.Attachment) found.get( 0);
         getCachedAttachments( session).remove( defunctChild);
      }
      else { throw new NoSuchElementException( "Attachment with handle = " + handle); }
   }

   /**
    * Handles are compared with equals. A null handle matches only attachments whose handle is
    * null.
    */
   private static class AttachmentHandleFilter implements UnaryPredicate<com.ralnoro.oprisk.server.Attachment>
   {
      private AttachmentHandle handle;

      public AttachmentHandleFilter(AttachmentHandle handle, final PersistenceSession session) {
         this.handle = handle;
      }

      @Override
      public boolean test( final com.ralnoro.oprisk.server.Attachment other) {
         return (null == handle) ? (null == other.getHandle())
                                        : handle.equals( other.getHandle());
      }
   }

   /**
    * The query is always narrowed to attachedTo == this, so any caller-supplied query only filters
    * further within this event. Subclasses can override this to change what the cache holds.
    */
   protected com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment> getAttachmentsForCache( final AttachmentQuery query, final PersistenceSession session) throws OpRiskException {
      return new com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment>( com.ralnoro.oprisk.server.Attachment.object.query( query.withConstraint( Query.equalTo( query.result().attachedTo, this)), session));
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public BusinessObjectList<com.ralnoro.oprisk.server.Attachment> getAttachments( final AttachmentQuery query, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      // Historical read through auditQuery at pointInTime. It bypasses the cache, so pending
      // unsaved changes are not reflected.
      return com.ralnoro.oprisk.server.Attachment.object.auditQuery(
               query.withConstraint( Query.equalTo( query.result().attachedTo, this))
                    .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime)), session);
   }

   /**
    * Lets subclasses test for a loaded set without triggering the load that getCachedAttachments
    * would do.
    */
   protected boolean isAttachmentsCacheInitialized() {
      return ( null != cachedAttachments);
   }

   // loads the attachments of this event on first access
   protected com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment> getCachedAttachments( final PersistenceSession session) throws OpRiskException {
      // Loaded with Attachment.ALL through getAttachmentsForCache. The session only matters on
      // this first load. Later calls reuse the same set until clearCachedAttachmentsUnlessDirty
      // resets it.
      if ( null == cachedAttachments) { cachedAttachments = getAttachmentsForCache( com.ralnoro.oprisk.server.Attachment.ALL, session); }
      return cachedAttachments;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public BusinessObjectList<com.ralnoro.oprisk.server.Attachment> getAttachments( final PersistenceSession session) throws OpRiskException {
      // Reads from the cache, so it includes additions and removals not yet saved.
      return getCachedAttachments( session).toBusinessObjectList();
   }

   /**
    * Visibility filtering is left to CachedBusinessObjectSet.
    */
   protected BusinessObjectList<com.ralnoro.oprisk.server.Attachment> getVisibleCachedAttachments(final PersistenceSession session) throws OpRiskException {
	   return getCachedAttachments( session).toVisibleBusinessObjectList();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteAttachments( final PersistenceSession session) throws OpRiskException {
      // Clears the cached set; it is loaded first if needed, so the clear covers every attachment
      // of this event.
      getCachedAttachments( session).clear();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public com.ralnoro.oprisk.server.Attachment addToAttachments( com.ralnoro.oprisk.server.Attachment attachment, final PersistenceSession session) throws OpRiskException {
      // The cache is loaded before the add, so the new attachment joins the full existing set
      // instead of starting a fresh one.
      getCachedAttachments( session).add( attachment);
      attachment.setAttachedTo( this);
      return attachment;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public com.ralnoro.oprisk.server.Attachment addToAttachments( final PersistenceSession session) throws OpRiskException {
      // Creates a new attachment, adds it to the cached set and sets its attachedTo to this event.
      com.ralnoro.oprisk.server.Attachment result = com.ralnoro.oprisk.server.Attachment.object.create( session);
      getCachedAttachments( session).add( result);
      result.setAttachedTo( this);
      return result;
   }

   /**
    * Same dirty guard as for attachments. Unsaved comment changes make this throw instead of being
    * dropped.
    */
   @Override
   public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
      if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
         throw new OpRiskException("dirty");
      }
      cachedGenericComments = null;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteGenericComment( com.ralnoro.oprisk.server.GenericComment defunctChild, final PersistenceSession session) throws OpRiskException {
      final boolean found = getCachedGenericComments( session).remove( defunctChild);
      if ( !found) { throw new NoSuchElementException( "no such GenericComment in this OpRiskEvent"); }
   }

   /**
    * Matches by commentRk. A null key matches only comments whose commentRk is null.
    */
   private static class GenericCommentFilter implements UnaryPredicate<com.ralnoro.oprisk.server.GenericComment>
   {
      private Long commentRk;

      public GenericCommentFilter( Long commentRk, final PersistenceSession session) {
         this.commentRk = commentRk;
      }

      @Override
      public boolean test( final com.ralnoro.oprisk.server.GenericComment other) {
         return (null == commentRk) ? (null == other.getCommentRk())
                                        : commentRk.equals( other.getCommentRk());
      }
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public com.ralnoro.oprisk.server.GenericComment getGenericCommentIfExists( Long commentRk, final PersistenceSession session) throws OpRiskException {
      final GenericCommentFilter filter = new GenericCommentFilter( commentRk, session);
      final BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> found = getCachedGenericComments( session).choose( filter);
      if (!found.isEmpty()) { return (com.ralnoro.oprisk.server.GenericComment) found.get( 0); }
      return null;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public com.ralnoro.oprisk.server.GenericComment getGenericComment( Long commentRk, final PersistenceSession session) throws OpRiskException {
      final GenericCommentFilter filter = new GenericCommentFilter( commentRk, session);
      final BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> found = getCachedGenericComments( session).choose( filter);
      if (!found.isEmpty()) { return (com.ralnoro.oprisk.server.GenericComment) found.get( 0); }
      throw new NoSuchElementException( "GenericComment with commentRk = " + commentRk);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteGenericComment( Long commentRk, final PersistenceSession session) throws OpRiskException {
      final GenericCommentFilter filter = new GenericCommentFilter( commentRk, session);
      final BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> found = getCachedGenericComments( session).choose( filter);
      if (!found.isEmpty()) {
         com.ralnoro.oprisk.server.GenericComment defunctChild = (com.ralnoro.oprisk.server.GenericComment) found.get( 0);
         getCachedGenericComments( session).remove( defunctChild);
      }
      else { throw new NoSuchElementException( "GenericComment with commentRk = " + commentRk); }
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteGenericCommentIfExists( Long commentRk, final PersistenceSession session) throws OpRiskException {
      final GenericCommentFilter filter = new GenericCommentFilter( commentRk, session);
      final BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> found = getCachedGenericComments( session).choose( filter);
      if (!found.isEmpty()) {
         com.ralnoro.oprisk.server.GenericComment defunctChild = (com.ralnoro.oprisk.server.GenericComment) found.get( 0);
         getCachedGenericComments( session).remove( defunctChild);
      }
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public com.ralnoro.oprisk.server.GenericComment getGenericComment(GenericCommentHandle handle, final PersistenceSession session) throws OpRiskException {
      final com.ralnoro.oprisk.server.base.BaseOpRiskEventImpl.GenericCommentHandleFilter filter = new com.ralnoro.oprisk.server.base.BaseOpRiskEventImpl.GenericCommentHandleFilter( handle, session);
      final BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> found = getCachedGenericComments( session).choose( filter);
      // Get-or-create by handle, as for attachments.
      if (!found.isEmpty()) { return (com.ralnoro.oprisk.server.GenericComment) found.get( 0); }

      // not cached yet: create it and add it to the cache
      final com.ralnoro.oprisk.server.GenericComment result = com.ralnoro.oprisk.server.GenericComment.object.create( handle, session);
      getCachedGenericComments( session).add( result);
      return result;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteGenericComment(GenericCommentHandle handle, final PersistenceSession session) throws OpRiskException {
      final com.ralnoro.oprisk.server.base.BaseOpRiskEventImpl.GenericCommentHandleFilter filter = new com.ralnoro.oprisk.server.base.BaseOpRiskEventImpl.GenericCommentHandleFilter( handle, session);
      final BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> found = getCachedGenericComments( session).choose( filter);
      if (!found.isEmpty()) {
         com.ralnoro.oprisk.server.GenericComment defunctChild = (com.ralnoro.oprisk.server.GenericComment) found.get( 0);
         getCachedGenericComments( session).remove( defunctChild);
      }
      else { throw new NoSuchElementException( "GenericComment with handle = " + handle); }
   }

   private static class GenericCommentHandleFilter implements UnaryPredicate<com.ralnoro.oprisk.server.GenericComment>
   {
      private GenericCommentHandle handle;

      public GenericCommentHandleFilter(GenericCommentHandle handle, final PersistenceSession session) {
         this.handle = handle;
      }

      @Override
      public boolean test( final com.ralnoro.oprisk.server.GenericComment other) {
         return (null == handle) ? (null == other.getHandle())
                                        : handle.equals( other.getHandle());
      }
   }

   /**
    * Comments belong to this event through their subject link, not attachedTo.
    */
   protected com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.GenericComment> getGenericCommentsForCache( final GenericCommentQuery query, final PersistenceSession session) throws OpRiskException {
      return new com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.GenericComment>( com.ralnoro.oprisk.server.GenericComment.object.query( query.withConstraint( Query.equalTo( query.result().subject, this)), session));
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> getGenericComments( final GenericCommentQuery query, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      // Audit read at pointInTime, not from the cache.
      return com.ralnoro.oprisk.server.GenericComment.object.auditQuery(
               query.withConstraint( Query.equalTo( query.result().subject, this))
                    .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime)), session);
   }

   protected boolean isGenericCommentsCacheInitialized() {
      return ( null != cachedGenericComments);
   }

   // loads the generic comments of this event on first access
   protected com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.GenericComment> getCachedGenericComments( final PersistenceSession session) throws OpRiskException {
      // Loaded once with GenericComment.ALL and kept until clearCachedGenericCommentsUnlessDirty.
      if ( null == cachedGenericComments) { cachedGenericComments = getGenericCommentsForCache( com.ralnoro.oprisk.server.GenericComment.ALL, session); }
      return cachedGenericComments;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> getGenericComments( final PersistenceSession session) throws OpRiskException {
      return getCachedGenericComments( session).toBusinessObjectList();
   }

   protected BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> getVisibleCachedGenericComments(final PersistenceSession session) throws OpRiskException {
	   return getCachedGenericComments( session).toVisibleBusinessObjectList();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteGenericComments( final PersistenceSession session) throws OpRiskException {
      getCachedGenericComments( session).clear();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public com.ralnoro.oprisk.server.GenericComment addToGenericComments( com.ralnoro.oprisk.server.GenericComment genericComment, final PersistenceSession session) throws OpRiskException {
      // Cache loaded before adding; then the subject is set to this event.
      getCachedGenericComments( session).add( genericComment);
      genericComment.setSubject( this);
      return genericComment;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public com.ralnoro.oprisk.server.GenericComment addToGenericComments( final PersistenceSession session) throws OpRiskException {
      com.ralnoro.oprisk.server.GenericComment result = com.ralnoro.oprisk.server.GenericComment.object.create( session);
      getCachedGenericComments( session).add( result);
      result.setSubject( this);
      return result;
   }

   //#########################################################################
   //
   // IssueLinkedItemMappings
   // ~~~~~~~~~~~~~~~~~~~~~~~

   /**
    * {@inheritDoc}
    */
   @Override
   public BusinessObjectList<com.ralnoro.oprisk.server.IssueLinkedItemMapping> getIssueLinkedItemMappings( final IssueLinkedItemMappingQuery query, final PersistenceSession session) throws OpRiskException {
      // No cache for these mappings. Each call runs a fresh query limited to linkedObject == this.
      return com.ralnoro.oprisk.server.IssueLinkedItemMapping.object.query( query.withConstraint( Query.equalTo( query.result().linkedObject, this)), session);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public BusinessObjectList<com.ralnoro.oprisk.server.IssueLinkedItemMapping> getIssueLinkedItemMappings( final IssueLinkedItemMappingQuery query, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      // Audit read at pointInTime, also limited to mappings linked to this event.
      return com.ralnoro.oprisk.server.IssueLinkedItemMapping.object.auditQuery(
               query.withConstraint( Query.equalTo( query.result().linkedObject, this))
                    .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime)), session);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteIssueLinkedItemMappings( final IssueLinkedItemMappingQuery query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
      // Delegates with the current time as the deletion timestamp.
      deleteIssueLinkedItemMappings( query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteIssueLinkedItemMappings( final IssueLinkedItemMappingQuery query, final String reasonTxt, final java.sql.Timestamp t, final PersistenceSession session) throws OpRiskException {
      ((com.ralnoro.oprisk.server.base.BaseIssueLinkedItemMappingImpl.ClassObjectImpl) com.ralnoro.oprisk.server.IssueLinkedItemMapping.object).delete( query.withConstraint( Query.equalTo( query.result().linkedObject, this)), reasonTxt, t, session);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public com.ralnoro.oprisk.server.IssueLinkedItemMapping addToIssueLinkedItemMappings( com.ralnoro.oprisk.server.IssueLinkedItemMapping issueLinkedItemMapping, final PersistenceSession session) throws OpRiskException {
      // Only the link is set. Nothing is cached here, so the mapping shows up in
      // getIssueLinkedItemMappings through the query alone.
      issueLinkedItemMapping.setLinkedObject( this);
      return issueLinkedItemMapping;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public com.ralnoro.oprisk.server.IssueLinkedItemMapping addToIssueLinkedItemMappings( BaseIssue issue, final PersistenceSession session) throws OpRiskException {
      // Fetch-or-create per (issue, this event), so linking the same issue twice returns the
      // existing mapping.
      com.ralnoro.oprisk.server.IssueLinkedItemMapping result = com.ralnoro.oprisk.server.IssueLinkedItemMapping.object.fetchIfExists( issue, this, session);
      if ( null == result) { result = com.ralnoro.oprisk.server.IssueLinkedItemMapping.object.create( issue, this, session); }
      return result;
   }

   /**
    * Same dirty guard as for the other cached collections.
    */
   @Override
   public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
      if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
         throw new OpRiskException("dirty");
      }
      cachedCustFieldValues = null;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteCustFieldValue( com.ralnoro.oprisk.server.CustFieldValue defunctChild, final PersistenceSession session) throws OpRiskException {
      final boolean found = getCachedCustFieldValues( session).remove( defunctChild);
      if ( !found) { throw new NoSuchElementException( "no such CustFieldValue in this OpRiskEvent"); }
   }

   /**
    * Matches by custFieldValRk. A null key matches only values whose custFieldValRk is null.
    */
   private static class CustFieldValueFilter implements UnaryPredicate<com.ralnoro.oprisk.server.CustFieldValue>
   {
      private Long custFieldValRk;

      public CustFieldValueFilter( Long custFieldValRk, final PersistenceSession session) {
         this.custFieldValRk = custFieldValRk;
      }

      @Override
      public boolean test( final com.ralnoro.oprisk.server.CustFieldValue other) {
         return (null == custFieldValRk) ? (null == other.getCustFieldValRk())
                                        : custFieldValRk.equals( other.getCustFieldValRk());
      }
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public com.ralnoro.oprisk.server.CustFieldValue getCustFieldValueIfExists( Long custFieldValRk, final PersistenceSession session) throws OpRiskException {
      final CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session);
      final BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = getCachedCustFieldValues( session).choose( filter);
      // First match wins if several cached values share the key.
      if (!found.isEmpty()) { return (com.ralnoro.oprisk.server.CustFieldValue) found.get( 0); }
      return null;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public com.ralnoro.oprisk.server.CustFieldValue getCustFieldValue( Long custFieldValRk, final PersistenceSession session) throws OpRiskException {
      final CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session);
      final BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = getCachedCustFieldValues( session).choose( filter);
      if (!found.isEmpty()) { return (com.ralnoro.oprisk.server.CustFieldValue) found.get( 0); }
      // A miss throws here, while getCustFieldValueIfExists returns null.
      throw new NoSuchElementException( "CustFieldValue with custFieldValRk = " + custFieldValRk);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteCustFieldValue( Long custFieldValRk, final PersistenceSession session) throws OpRiskException {
      final CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session);
      final BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = getCachedCustFieldValues( session).choose( filter);
      if (!found.isEmpty()) {
         com.ralnoro.oprisk.server.CustFieldValue defunctChild = (com.ralnoro.oprisk.server.CustFieldValue) found.get( 0);
         getCachedCustFieldValues( session).remove( defunctChild);
      }
      else { throw new NoSuchElementException( "CustFieldValue with custFieldValRk = " + custFieldValRk); }
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteCustFieldValueIfExists( Long custFieldValRk, final PersistenceSession session) throws OpRiskException {
      final CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session);
      final BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = getCachedCustFieldValues( session).choose( filter);
      if (!found.isEmpty()) {
         com.ralnoro.oprisk.server.CustFieldValue defunctChild = (com.ralnoro.oprisk.server.CustFieldValue) found.get( 0);
         getCachedCustFieldValues( session).remove( defunctChild);
      }
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public com.ralnoro.oprisk.server.CustFieldValue getCustFieldValue(CustFieldValueHandle handle, final PersistenceSession session) throws OpRiskException {
      final com.ralnoro.oprisk.server.base.BaseOpRiskEventImpl.CustFieldValueHandleFilter filter = new com.ralnoro.oprisk.server.base.BaseOpRiskEventImpl.CustFieldValueHandleFilter( handle, session);
      final BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = getCachedCustFieldValues( session).choose( filter);
      // Get-or-create by handle. A miss creates the value and adds it to the cached set.
      if (!found.isEmpty()) { return (com.ralnoro.oprisk.server.CustFieldValue) found.get( 0); }

      // not cached yet: create it and add it to the cache
      final com.ralnoro.oprisk.server.CustFieldValue result = com.ralnoro.oprisk.server.CustFieldValue.object.create( handle, session);
      getCachedCustFieldValues( session).add( result);
      return result;
   }

   /**
    * Handles are compared with equals. A null handle matches only values whose handle is null.
    */
   private static class CustFieldValueHandleFilter implements UnaryPredicate<com.ralnoro.oprisk.server.CustFieldValue>
   {
      private CustFieldValueHandle handle;

      public CustFieldValueHandleFilter(CustFieldValueHandle handle, final PersistenceSession session) {
         this.handle = handle;
      }

      @Override
      public boolean test( final com.ralnoro.oprisk.server.CustFieldValue other) {
         return (null == handle) ? (null == other.getHandle())
                                        : handle.equals( other.getHandle());
      }
   }
    /**
     * Removes only the first cached value whose handle matches. Throws the unchecked
     * NoSuchElementException when nothing matches.
     */
    @Override
    public void deleteCustFieldValue( CustFieldValueHandle handle, PersistenceSession session )
        throws OpRiskException
    {
        CustFieldValueHandleFilter takeItem = new CustFieldValueHandleFilter( handle, session );
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session ).choose( takeItem );
        if( !found.isEmpty() )
        {
            final CustFieldValue defunctChild = found.get( 0 );
            getCachedCustFieldValues( session ).remove( defunctChild );
            return;
        }
        throw new NoSuchElementException( "CustFieldValue with handle = " + handle );
    }
    protected CachedBusinessObjectSet<CustFieldValue > getCustFieldValuesForCache( CustFieldValueQuery query, PersistenceSession session )
        throws OpRiskException
    {
        // The owner == this constraint is added to whatever query is passed in. This keeps the
        // cache limited to this event's own values even when the caller's query is broader.
        return new CachedBusinessObjectSet<CustFieldValue >( CustFieldValue.object.query( query.withConstraint( Query.equalTo( query.result().owner, this ) ), session ) );
    }
    /**
     * Historical read as of pointInTime through auditQuery, with version constraints added on top
     * of owner == this. This path never reads or fills the cached set.
     */
    @Override
    public BusinessObjectList<CustFieldValue > getCustFieldValues( CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException
    {
        return CustFieldValue.object.auditQuery( query.withConstraint( Query.equalTo( query.result().owner, this ) ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
    }
    /**
     * Reports whether the cache is loaded without triggering a load.
     */
    protected boolean isCustFieldValuesCacheInitialized()
    {
        return null != cachedCustFieldValues;
    }
    /**
     * Loads the set on first call with every child whose owner is this event, then returns the
     * same instance. The session passed in only matters for that first load; later calls ignore
     * it.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues( PersistenceSession session )
        throws OpRiskException
    {
        if( null == cachedCustFieldValues )
        {
            cachedCustFieldValues = getCustFieldValuesForCache( CustFieldValue.ALL, session );
        }
        return cachedCustFieldValues;
    }
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues( PersistenceSession session )
        throws OpRiskException
    {
        CachedBusinessObjectSet<CustFieldValue> cachedSet = getCachedCustFieldValues( session );
        return cachedSet.toBusinessObjectList();
    }
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues( PersistenceSession session )
        throws OpRiskException
    {
        CachedBusinessObjectSet<CustFieldValue> cachedSet = getCachedCustFieldValues( session );
        return cachedSet.toVisibleBusinessObjectList();
    }
    /**
     * Clears the cached set after loading it if needed, so it works even on a cache not yet
     * initialized.
     */
    @Override
    public void deleteCustFieldValues( PersistenceSession session )
        throws OpRiskException
    {
        getCachedCustFieldValues( session ).clear();
    }
    /**
     * The child goes into the cache and then gets this event as owner. Owner is the column the
     * cache load filters on, so the child is found again after the cache is reloaded.
     */
    @Override
    public CustFieldValue addToCustFieldValues( CustFieldValue custFieldValue, PersistenceSession session )
        throws OpRiskException
    {
        getCachedCustFieldValues( session ).add( custFieldValue );
        custFieldValue.setOwner( this );
        return custFieldValue;
    }
    /**
     * The created value has no owner until setOwner runs below, so both steps belong together.
     */
    @Override
    public CustFieldValue addToCustFieldValues( PersistenceSession session )
        throws OpRiskException
    {
        CustFieldValue result = CustFieldValue.object.create( session );
        getCachedCustFieldValues( session ).add( result );
        result.setOwner( this );
        return result;
    }
    /**
     * Drops the cache so the next access reloads from persistence. Pending changes in the set are
     * never discarded this way: a dirty set makes this throw OpRiskException and the cache is
     * kept.
     */
    @Override
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException
    {
        if( cachedCostComponents.isDirty() )
        {
            throw new OpRiskException( "dirty" );
        }
        cachedCostComponents = null;
    }
    /**
     * Removes by object identity as the cached set decides it. Throws NoSuchElementException
     * rather than returning false when the child is not in this event's cache.
     */
    @Override
    public void deleteCostComponent( CostComponent defunctChild, PersistenceSession session )
        throws OpRiskException
    {
        boolean found = getCachedCostComponents( session ).remove( defunctChild );
        if( !found )
        {
            throw new NoSuchElementException( "no such CostComponent in this OpRiskEvent" );
        }
    }
    private static class CostComponentFilter
        implements UnaryPredicate<CostComponent >
    {
        private Long costComponentRk;
        public CostComponentFilter( Long _costComponentRk, PersistenceSession session )
        {
            costComponentRk = _costComponentRk;
        }
        @Override
        public boolean test( CostComponent other )
        {
            // A null key matches children with a null costComponentRk. A non-null key is compared
            // with Long.equals, never with ==.
            return null == costComponentRk ?  null == other.getCostComponentRk() : costComponentRk.equals( other.getCostComponentRk() );
        }
    }
    /**
     * Returns null when no cached component has the key. The getCostComponent overload with the
     * same key throws instead.
     */
    @Override
    public CostComponent getCostComponentIfExists( final Long costComponentRk, PersistenceSession session )
        throws OpRiskException
    {
        CostComponentFilter takeItem = new CostComponentFilter( costComponentRk, session );
        BusinessObjectList<CostComponent> found = getCachedCostComponents( session ).choose( takeItem );
        if( !found.isEmpty() )
        {
            return found.get( 0 );
        }
        return null;
    }
    @Override
    public CostComponent getCostComponent( final Long costComponentRk, PersistenceSession session )
        throws OpRiskException
    {
        CostComponentFilter takeItem = new CostComponentFilter( costComponentRk, session );
        BusinessObjectList<CostComponent> found = getCachedCostComponents( session ).choose( takeItem );
        if( !found.isEmpty() )
        {
            return found.get( 0 );
        }
        throw new NoSuchElementException( "CostComponent with costComponentRk = " + costComponentRk );
    }
    /**
     * Throws NoSuchElementException on no match. deleteCostComponentIfExists is the silent
     * variant. If several entries share a key, only the first is removed.
     */
    @Override
    public void deleteCostComponent( final Long costComponentRk, PersistenceSession session )
        throws OpRiskException
    {
        CostComponentFilter takeItem = new CostComponentFilter( costComponentRk, session );
        BusinessObjectList<CostComponent> found = getCachedCostComponents( session ).choose( takeItem );
        if( !found.isEmpty() )
        {
            final CostComponent defunctChild = found.get( 0 );
            getCachedCostComponents( session ).remove( defunctChild );
            return;
        }
        throw new NoSuchElementException( "CostComponent with costComponentRk = " + costComponentRk );
    }
    /**
     * No-op when nothing matches.
     */
    @Override
    public void deleteCostComponentIfExists( final Long costComponentRk, PersistenceSession session )
        throws OpRiskException
    {
        CostComponentFilter takeItem = new CostComponentFilter( costComponentRk, session );
        BusinessObjectList<CostComponent> found = getCachedCostComponents( session ).choose( takeItem );
        if( !found.isEmpty() )
        {
            final CostComponent defunctChild = found.get( 0 );
            getCachedCostComponents( session ).remove( defunctChild );
        }
    }
    /**
     * Get-or-create by handle: never returns null and never throws for a missing handle. An
     * unmatched handle yields a new CostComponent that is added to the cache before it is
     * returned.
     */
    @Override
    public CostComponent getCostComponent( CostComponentHandle handle, PersistenceSession session )
        throws OpRiskException
    {
        CostComponentHandleFilter takeItem = new CostComponentHandleFilter( handle, session );
        BusinessObjectList<CostComponent> found = getCachedCostComponents( session ).choose( takeItem );
        if( !found.isEmpty() )
        {
            return found.get( 0 );
        }
        CostComponent result = CostComponent.object.create( handle, session );
        getCachedCostComponents( session ).add( result );
        return result;
    }
    @Override
    public void deleteCostComponent( CostComponentHandle handle, PersistenceSession session )
        throws OpRiskException
    {
        CostComponentHandleFilter takeItem = new CostComponentHandleFilter( handle, session );
        BusinessObjectList<CostComponent> found = getCachedCostComponents( session ).choose( takeItem );
        if( !found.isEmpty() )
        {
            final CostComponent defunctChild = found.get( 0 );
            getCachedCostComponents( session ).remove( defunctChild );
            return;
        }
        throw new NoSuchElementException( "CostComponent with handle = " + handle );
    }
    private static class CostComponentHandleFilter
        implements UnaryPredicate<CostComponent >
    {
        private CostComponentHandle handle;
        public CostComponentHandleFilter( CostComponentHandle _handle, PersistenceSession session )
        {
            handle = _handle;
        }
        @Override
        public boolean test( CostComponent other )
        {
            return null == handle ?  null == other.getHandle() : handle.equals( other.getHandle() );
        }
    }
    protected CachedBusinessObjectSet<CostComponent > getCostComponentsForCache( CostComponentQuery query, PersistenceSession session )
        throws OpRiskException
    {
        return new CachedBusinessObjectSet<CostComponent >( CostComponent.object.query( query.withConstraint( Query.equalTo( query.result().sourceObject, this ) ), session ) );
    }
    /**
     * Point-in-time read filtered on sourceObject == this. This path does not use the cache.
     */
    @Override
    public BusinessObjectList<CostComponent > getCostComponents( CostComponentQuery query, Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException
    {
        return CostComponent.object.auditQuery( query.withConstraint( Query.equalTo( query.result().sourceObject, this ) ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
    }
    protected boolean isCostComponentsCacheInitialized()
    {
        return null != cachedCostComponents;
    }
    /**
     * Loads once and then reuses the set, as with the CustFieldValue cache. Clearing the field
     * through clearCachedCostComponentsUnlessDirty is the only way shown to force a reload.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents( PersistenceSession session )
        throws OpRiskException
    {
        if( null == cachedCostComponents )
        {
            cachedCostComponents = getCostComponentsForCache( CostComponent.ALL, session );
        }
        return cachedCostComponents;
    }
    @Override
    public BusinessObjectList<CostComponent> getCostComponents( PersistenceSession session )
        throws OpRiskException
    {
        CachedBusinessObjectSet<CostComponent> cachedSet = getCachedCostComponents( session );
        return cachedSet.toBusinessObjectList();
    }
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents( PersistenceSession session )
        throws OpRiskException
    {
        CachedBusinessObjectSet<CostComponent> cachedSet = getCachedCostComponents( session );
        return cachedSet.toVisibleBusinessObjectList();
    }
    @Override
    public void deleteCostComponents( PersistenceSession session )
        throws OpRiskException
    {
        getCachedCostComponents( session ).clear();
    }
    /**
     * Sets sourceObject to this event, matching the constraint in getCostComponentsForCache.
     */
    @Override
    public CostComponent addToCostComponents( CostComponent costComponent, PersistenceSession session )
        throws OpRiskException
    {
        getCachedCostComponents( session ).add( costComponent );
        costComponent.setSourceObject( this );
        return costComponent;
    }
    @Override
    public CostComponent addToCostComponents( PersistenceSession session )
        throws OpRiskException
    {
        CostComponent result = CostComponent.object.create( session );
        getCachedCostComponents( session ).add( result );
        result.setSourceObject( this );
        return result;
    }
    /**
     * Same rule as for CostComponents: a dirty set is kept and an OpRiskException is thrown.
     * Otherwise the next access reloads.
     */
    @Override
    public void clearCachedGroupFunctionMappingsUnlessDirty() throws OpRiskException
    {
        if( cachedGroupFunctionMappings.isDirty() )
        {
            throw new OpRiskException( "dirty" );
        }
        cachedGroupFunctionMappings = null;
    }
    @Override
    public void deleteGroupFunctionMapping( IncidentGroupFunctionMapping defunctChild, PersistenceSession session )
        throws OpRiskException
    {
        boolean found = getCachedGroupFunctionMappings( session ).remove( defunctChild );
        if( !found )
        {
            throw new NoSuchElementException( "no such IncidentGroupFunctionMapping in this OpRiskEvent" );
        }
    }
    private static class IncidentGroupFunctionMappingFilter
        implements UnaryPredicate<IncidentGroupFunctionMapping >
    {
        private String functionCd;
        public IncidentGroupFunctionMappingFilter( String _functionCd, PersistenceSession session )
        {
            functionCd = _functionCd;
        }
        @Override
        public boolean test( IncidentGroupFunctionMapping other )
        {
            // A null functionCd matches children with a null code. Otherwise the match uses
            // String.equals and is case-sensitive.
            return null == functionCd ?  null == other.getFunctionCd() : functionCd.equals( other.getFunctionCd() );
        }
    }
    /**
     * Returns null for an unknown code. getGroupFunctionMapping throws for the same input.
     */
    @Override
    public IncidentGroupFunctionMapping getGroupFunctionMappingIfExists( final String functionCd, PersistenceSession session )
        throws OpRiskException
    {
        IncidentGroupFunctionMappingFilter takeItem = new IncidentGroupFunctionMappingFilter( functionCd, session );
        BusinessObjectList<IncidentGroupFunctionMapping> found = getCachedGroupFunctionMappings( session ).choose( takeItem );
        if( !found.isEmpty() )
        {
            return found.get( 0 );
        }
        return null;
    }
    @Override
    public IncidentGroupFunctionMapping getGroupFunctionMapping( final String functionCd, PersistenceSession session )
        throws OpRiskException
    {
        IncidentGroupFunctionMappingFilter takeItem = new IncidentGroupFunctionMappingFilter( functionCd, session );
        BusinessObjectList<IncidentGroupFunctionMapping> found = getCachedGroupFunctionMappings( session ).choose( takeItem );
        if( !found.isEmpty() )
        {
            return found.get( 0 );
        }
        throw new NoSuchElementException( "IncidentGroupFunctionMapping with functionCd = " + functionCd );
    }
    /**
     * Removes the first match only. Throws when the code is not cached.
     */
    @Override
    public void deleteGroupFunctionMapping( final String functionCd, PersistenceSession session )
        throws OpRiskException
    {
        IncidentGroupFunctionMappingFilter takeItem = new IncidentGroupFunctionMappingFilter( functionCd, session );
        BusinessObjectList<IncidentGroupFunctionMapping> found = getCachedGroupFunctionMappings( session ).choose( takeItem );
        if( !found.isEmpty() )
        {
            final IncidentGroupFunctionMapping defunctChild = found.get( 0 );
            getCachedGroupFunctionMappings( session ).remove( defunctChild );
            return;
        }
        throw new NoSuchElementException( "IncidentGroupFunctionMapping with functionCd = " + functionCd );
    }
    /**
     * Silent when the code is absent.
     */
    @Override
    public void deleteGroupFunctionMappingIfExists( final String functionCd, PersistenceSession session )
        throws OpRiskException
    {
        IncidentGroupFunctionMappingFilter takeItem = new IncidentGroupFunctionMappingFilter( functionCd, session );
        BusinessObjectList<IncidentGroupFunctionMapping> found = getCachedGroupFunctionMappings( session ).choose( takeItem );
        if( !found.isEmpty() )
        {
            final IncidentGroupFunctionMapping defunctChild = found.get( 0 );
            getCachedGroupFunctionMappings( session ).remove( defunctChild );
        }
    }
    /**
     * Get-or-create by handle, like the CostComponent version. A new mapping created here is added
     * to the cache.
     */
    @Override
    public IncidentGroupFunctionMapping getGroupFunctionMapping( IncidentGroupFunctionMappingHandle handle, PersistenceSession session )
        throws OpRiskException
    {
        IncidentGroupFunctionMappingHandleFilter takeItem = new IncidentGroupFunctionMappingHandleFilter( handle, session );
        BusinessObjectList<IncidentGroupFunctionMapping> found = getCachedGroupFunctionMappings( session ).choose( takeItem );
        if( !found.isEmpty() )
        {
            return found.get( 0 );
        }
        IncidentGroupFunctionMapping result = IncidentGroupFunctionMapping.object.create( handle, session );
        getCachedGroupFunctionMappings( session ).add( result );
        return result;
    }
    @Override
    public void deleteGroupFunctionMapping( IncidentGroupFunctionMappingHandle handle, PersistenceSession session )
        throws OpRiskException
    {
        IncidentGroupFunctionMappingHandleFilter takeItem = new IncidentGroupFunctionMappingHandleFilter( handle, session );
        BusinessObjectList<IncidentGroupFunctionMapping> found = getCachedGroupFunctionMappings( session ).choose( takeItem );
        if( !found.isEmpty() )
        {
            final IncidentGroupFunctionMapping defunctChild = found.get( 0 );
            getCachedGroupFunctionMappings( session ).remove( defunctChild );
            return;
        }
        throw new NoSuchElementException( "IncidentGroupFunctionMapping with handle = " + handle );
    }
    private static class IncidentGroupFunctionMappingHandleFilter
        implements UnaryPredicate<IncidentGroupFunctionMapping >
    {
        private IncidentGroupFunctionMappingHandle handle;
        public IncidentGroupFunctionMappingHandleFilter( IncidentGroupFunctionMappingHandle _handle, PersistenceSession session )
        {
            handle = _handle;
        }
        @Override
        public boolean test( IncidentGroupFunctionMapping other )
        {
            return null == handle ?  null == other.getHandle() : handle.equals( other.getHandle() );
        }
    }
    protected CachedBusinessObjectSet<IncidentGroupFunctionMapping > getGroupFunctionMappingsForCache( IncidentGroupFunctionMappingQuery query, PersistenceSession session )
        throws OpRiskException
    {
        return new CachedBusinessObjectSet<IncidentGroupFunctionMapping >( IncidentGroupFunctionMapping.object.query( query.withConstraint( Query.equalTo( query.result().event, this ) ), session ) );
    }
    /**
     * Point-in-time read filtered on event == this. This path bypasses the cached set.
     */
    @Override
    public BusinessObjectList<IncidentGroupFunctionMapping > getGroupFunctionMappings( IncidentGroupFunctionMappingQuery query, Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException
    {
        return IncidentGroupFunctionMapping.object.auditQuery( query.withConstraint( Query.equalTo( query.result().event, this ) ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
    }
    protected boolean isGroupFunctionMappingsCacheInitialized()
    {
        return null != cachedGroupFunctionMappings;
    }
    /**
     * Loaded once from IncidentGroupFunctionMapping.ALL restricted to event == this, then reused.
     */
    protected CachedBusinessObjectSet<IncidentGroupFunctionMapping> getCachedGroupFunctionMappings( PersistenceSession session )
        throws OpRiskException
    {
        if( null == cachedGroupFunctionMappings )
        {
            cachedGroupFunctionMappings = getGroupFunctionMappingsForCache( IncidentGroupFunctionMapping.ALL, session );
        }
        return cachedGroupFunctionMappings;
    }
    @Override
    public BusinessObjectList<IncidentGroupFunctionMapping> getGroupFunctionMappings( PersistenceSession session )
        throws OpRiskException
    {
        CachedBusinessObjectSet<IncidentGroupFunctionMapping> cachedSet = getCachedGroupFunctionMappings( session );
        return cachedSet.toBusinessObjectList();
    }
    protected BusinessObjectList<IncidentGroupFunctionMapping> getVisibleCachedGroupFunctionMappings( PersistenceSession session )
        throws OpRiskException
    {
        CachedBusinessObjectSet<IncidentGroupFunctionMapping> cachedSet = getCachedGroupFunctionMappings( session );
        return cachedSet.toVisibleBusinessObjectList();
    }
    @Override
    public void deleteGroupFunctionMappings( PersistenceSession session )
        throws OpRiskException
    {
        getCachedGroupFunctionMappings( session ).clear();
    }
    /**
     * Sets event to this event, matching the filter used when the cache is loaded.
     */
    @Override
    public IncidentGroupFunctionMapping addToGroupFunctionMappings( IncidentGroupFunctionMapping incidentGroupFunctionMapping, PersistenceSession session )
        throws OpRiskException
    {
        getCachedGroupFunctionMappings( session ).add( incidentGroupFunctionMapping );
        incidentGroupFunctionMapping.setEvent( this );
        return incidentGroupFunctionMapping;
    }
    /**
     * Get-or-create by function code, in a fixed order. A mapping removed earlier in the cached
     * set is restored first, so re-adding a code after deleting it brings back the same object
     * rather than adding a second mapping with that code. A live cached mapping is returned next.
     * Only then does persistence get a lookup, and a new mapping is created only if none is stored
     * for this code and event. Every path that adds to the cache leaves exactly one entry for the
     * code.
     */
    @Override
    public IncidentGroupFunctionMapping addToGroupFunctionMappings( String functionCd, PersistenceSession session )
        throws OpRiskException
    {
        IncidentGroupFunctionMappingFilter takeItem = new IncidentGroupFunctionMappingFilter( functionCd, session );
        // Searches the removed entries, not the live ones. Swapping this with the live search
        // below would still return a match, but a removed mapping would stay removed and a
        // duplicate could be fetched or created.
        BusinessObjectList<IncidentGroupFunctionMapping> foundDeleted = getCachedGroupFunctionMappings( session ).chooseFromRemoved( takeItem );
        if( !foundDeleted.isEmpty() )
        {
            final IncidentGroupFunctionMapping undeletedChild = foundDeleted.get( 0 );
            getCachedGroupFunctionMappings( session ).add( undeletedChild );
            return undeletedChild;
        }
        BusinessObjectList<IncidentGroupFunctionMapping> found = getCachedGroupFunctionMappings( session ).choose( takeItem );
        if( !found.isEmpty() )
        {
            return found.get( 0 );
        }
        // Reached only when the cache has no entry for the code, live or removed. The fetch covers
        // a stored mapping the cache does not hold.
        IncidentGroupFunctionMapping result = IncidentGroupFunctionMapping.object.fetchIfExists( functionCd, this, session );
        if( null == result )
        {
            result = IncidentGroupFunctionMapping.object.create( functionCd, this, session );
        }
        getCachedGroupFunctionMappings( session ).add( result );
        return result;
    }
    /**
     * Same rule as the other caches: a dirty set is kept and an OpRiskException is thrown instead
     * of dropping it.
     */
    @Override
    public void clearCachedCauseMappingsUnlessDirty() throws OpRiskException
    {
        if( cachedCauseMappings.isDirty() )
        {
            throw new OpRiskException( "dirty" );
        }
        cachedCauseMappings = null;
    }
    /**
     * Throws NoSuchElementException when the mapping is not in this event's cached set.
     */
    @Override
    public void deleteCauseMapping( EventCauseMapping defunctChild, PersistenceSession session )
        throws OpRiskException
    {
        boolean found = getCachedCauseMappings( session ).remove( defunctChild );
        if( !found )
        {
            throw new NoSuchElementException( "no such EventCauseMapping in this OpRiskEvent" );
        }
    }

	private static class EventCauseMappingFilter implements UnaryPredicate<EventCauseMapping>  {

		private TaggedPointerHandle cause;
		
		public EventCauseMappingFilter(BaseCause cause, PersistenceSession session) {
			// Matches by the cause's pointer tag and key rather than by object equality, so a
			// different in-memory instance of the same cause still matches. A null cause matches
			// only mappings that have no cause.
			this.cause = null == cause ? null : new TaggedPointerHandle(cause.getPointerTag(), cause.getKey());
		}

		@Override
		public boolean test(EventCauseMapping other) {
			return null == this.cause ? null == other.getCauseTaggedPointerHandle() : 
				this.cause.equals(other.getCauseTaggedPointerHandle());
		}
	}

	@Override
	public EventCauseMapping getCauseMappingIfExists(BaseCause cause, PersistenceSession session)
			throws OpRiskException {
		EventCauseMappingFilter filter = new EventCauseMappingFilter(cause, session);
		BusinessObjectList<EventCauseMapping> found = 
			this.getCachedCauseMappings(session).choose(filter);
		// Returns null on a miss, where getCauseMapping throws. Only the first match is returned.
		if (!found.isEmpty()) return found.get(0);
		return null;
	}
	@Override
	public EventCauseMapping getCauseMapping(BaseCause cause, PersistenceSession session)
			throws OpRiskException {
		EventCauseMappingFilter filter = new EventCauseMappingFilter(cause, session);
		BusinessObjectList<EventCauseMapping> found = 
			this.getCachedCauseMappings(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		throw new NoSuchElementException("EventCauseMapping with cause = " + cause);
	}
	/**
	 * Removes an element from a group of zero or more EventCauseMapping elements
	 * associated with this object.
 	 * @param cause the search criterion
	 * @throws OpRiskException if a business rule has been violated.
	 * @throws NoSuchElementException if no matching EventCauseMapping exists.
 	 */
	@Override
	public void deleteCauseMapping(BaseCause cause, PersistenceSession session)
			throws OpRiskException {
		EventCauseMappingFilter filter = new EventCauseMappingFilter(cause, session);
		BusinessObjectList<EventCauseMapping> found = 
			this.getCachedCauseMappings(session).choose(filter);
		// If several mappings match, only the first is removed. NoSuchElementException is
		// unchecked, so callers are not forced to handle the miss.
		if (!found.isEmpty()) {
			EventCauseMapping defunctChild = found.get(0);
			this.getCachedCauseMappings(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("EventCauseMapping with cause = " + cause);
	}
	/**
	 * Removes an element, if it exists, from a group of zero or more 
     * EventCauseMapping elements associated with this object. It is semantically 
     * acceptable if the EventCauseMapping does not exist. 
	 * @param cause the search criterion
	 * @throws OpRiskException if a business rule has been violated.
 	 */
	@Override
	public void deleteCauseMappingIfExists(BaseCause cause, PersistenceSession session)
			throws OpRiskException {
		EventCauseMappingFilter filter = new EventCauseMappingFilter(cause, session);
		BusinessObjectList<EventCauseMapping> found = 
			this.getCachedCauseMappings(session).choose(filter);
		if (!found.isEmpty()) {
			EventCauseMapping defunctChild = found.get(0);
			this.getCachedCauseMappings(session).remove(defunctChild);
		}
	}

	/**
	 * @param handle logical address of the persistent object
	 * @param session the persistence session
	 * @return an EventCauseMapping which is guaranteed to exist upon return
	 * @throws OpRiskException if a business rule has been violated.
	 */
	@Override
	public EventCauseMapping getCauseMapping(EventCauseMappingHandle handle, 
			PersistenceSession session) throws OpRiskException {
		EventCauseMappingHandleFilter filter = new EventCauseMappingHandleFilter(handle, session);
		BusinessObjectList<EventCauseMapping> found = 
			this.getCachedCauseMappings(session).choose(filter);
		// Unlike the cause-based lookup, a miss does not throw: a mapping is created for the
		// handle and added to the cache, so the result is never null.
		if (!found.isEmpty()) return found.get(0);
		EventCauseMapping result = EventCauseMapping.object.create(handle, session);
		this.getCachedCauseMappings(session).add(result);
		return result;
	}
	/**
	 * Removes an element from a group of zero or more EventCauseMapping elements
	 * associated with this object.
	 * @param handle the search criterion
	 * @throws OpRiskException if a business rule has been violated.
	 * @throws NoSuchElementException if no matching EventCauseMapping exists.
	 */
	@Override
	public void deleteCauseMapping(EventCauseMappingHandle handle, 
			PersistenceSession session) throws OpRiskException {
		EventCauseMappingHandleFilter filter = new EventCauseMappingHandleFilter(handle, session);
		BusinessObjectList<EventCauseMapping> found = 
			this.getCachedCauseMappings(session).choose(filter);
		if (!found.isEmpty()) {
			EventCauseMapping defunctChild = found.get(0);
			this.getCachedCauseMappings(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("EventCauseMapping with handle = " + handle);
	}

	private static class EventCauseMappingHandleFilter implements UnaryPredicate<EventCauseMapping> {

		private EventCauseMappingHandle handle;

		public EventCauseMappingHandleFilter(
				EventCauseMappingHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		@Override
		public boolean test(EventCauseMapping other) {
			// A null handle matches only mappings whose handle is null; otherwise handles are
			// compared with equals.
			return null == this.handle ? null == other.getHandle() :
			        this.handle.equals(other.getHandle());
		}
	}

	protected CachedBusinessObjectSet<EventCauseMapping> 
	getCauseMappingsForCache(EventCauseMappingQuery query,
			PersistenceSession session) throws OpRiskException {
		// The caller's query is kept, and an event constraint is added so only this event's
		// mappings are loaded.
		return new CachedBusinessObjectSet<EventCauseMapping>(
				EventCauseMapping.object.query(
						query.withConstraint(Query.equalTo(query.result().event, this)), session));
	}

	@Override
	public BusinessObjectList<EventCauseMapping> 
	getCauseMappings(EventCauseMappingQuery query, Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		// Reads the store as of pointInTime and bypasses the cache, so changes not yet saved
		// through the cached set are not reflected here.
		return EventCauseMapping.object.auditQuery(
				query.withConstraint(Query.equalTo(query.result().event, this))
					.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	/**
	 * Reports whether the set was loaded without loading it, so checking it never touches the
	 * store.
	 */
	protected boolean isCauseMappingsCacheInitialized() {
		return null != this.cachedCauseMappings;
	}
	protected CachedBusinessObjectSet<EventCauseMapping> 
	getCachedCauseMappings(PersistenceSession session) throws OpRiskException {
		// Loaded once, lazily, using the session of the first call. Later calls with any session
		// reuse this set until it is cleared, so its state can differ from the store.
		if (null == this.cachedCauseMappings) {
			this.cachedCauseMappings = this.getCauseMappingsForCache(EventCauseMapping.ALL, session);
		}
		return this.cachedCauseMappings;
	}
	@Override
	public BusinessObjectList<EventCauseMapping> 
	getCauseMappings(PersistenceSession session) throws OpRiskException {
		return this.getCachedCauseMappings(session).toBusinessObjectList();
	}
	protected BusinessObjectList<EventCauseMapping> 
	getVisibleCachedCauseMappings(PersistenceSession session) throws OpRiskException {
		return this.getCachedCauseMappings(session).toVisibleBusinessObjectList();
	}
	@Override
	public void deleteCauseMappings(PersistenceSession session) 
	throws OpRiskException {
		// The cache is loaded before clearing, so every stored mapping of this event is removed,
		// not just an empty, unloaded set.
		this.getCachedCauseMappings(session).clear();
	}
	@Override
	public EventCauseMapping addToCauseMappings(EventCauseMapping eventCauseMapping, 
			PersistenceSession session) throws OpRiskException {
		// The mapping joins the cache first and is then pointed at this event, so its event
		// reference agrees with the set that now holds it.
		this.getCachedCauseMappings(session).add(eventCauseMapping);
		eventCauseMapping.setEvent(this);
		return eventCauseMapping;
	}
	@Override
	public EventCauseMapping addToCauseMappings(BaseCause cause,
			PersistenceSession session) throws OpRiskException {
		// Order matters here. A mapping removed earlier in this cache is revived first, so the
		// same object is reused rather than a second mapping being made for the same cause. Next
		// the live entries are checked. Only when neither matches is the store asked, and only
		// when that finds nothing is a new mapping created.
		EventCauseMappingFilter filter = new EventCauseMappingFilter(cause, session);
		BusinessObjectList<EventCauseMapping> foundDeleted =
			this.getCachedCauseMappings(session).chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty()) {
			EventCauseMapping undeletedChild = foundDeleted.get(0);
			this.getCachedCauseMappings(session).add(undeletedChild);
			return undeletedChild;
		}
		BusinessObjectList<EventCauseMapping> found = 
			this.getCachedCauseMappings(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		EventCauseMapping result = 
			EventCauseMapping.object.fetchIfExists(this, cause, session);
		if (null == result) {
			result = EventCauseMapping.object.create(this, cause, session);
		}
		this.getCachedCauseMappings(session).add(result);
		return result;		
	}

	@Override
	public void clearCachedControlInstanceMappingsUnlessDirty() throws OpRiskException {
		// Refuses to drop a set with unsaved changes, so pending adds and removals are never lost
		// silently. An unloaded (null) set is accepted, and the next access reloads it from the
		// store.
		if (null != cachedControlInstanceMappings && cachedControlInstanceMappings.isDirty()) throw new OpRiskException("dirty");
		cachedControlInstanceMappings = null;
	}
	@Override
	public void deleteControlInstanceMapping(EventControlInstanceMapping defunctChild, PersistenceSession session) throws OpRiskException {
		// Removal is by the given instance. A child not held in this event's set throws instead of
		// being ignored.
		boolean found = this.getCachedControlInstanceMappings(session).remove(defunctChild);
		if (!found) throw new NoSuchElementException("no such EventControlInstanceMapping in this OpRiskEvent");
	}

	private static class EventControlInstanceMappingFilter implements UnaryPredicate<EventControlInstanceMapping>  {

		private TaggedPointerHandle incidentControl;
		
		public EventControlInstanceMappingFilter(BaseIncidentControl incidentControl, PersistenceSession session) {
			// Matches by the control's pointer tag and key rather than by object equality, so a
			// different in-memory instance of the same control still matches. A null control
			// matches only mappings that have no control.
			this.incidentControl = null == incidentControl ? null : new TaggedPointerHandle(incidentControl.getPointerTag(), incidentControl.getKey());
		}

		@Override
		public boolean test(EventControlInstanceMapping other) {
			return null == this.incidentControl ? null == other.getIncidentControlTaggedPointerHandle() : 
				this.incidentControl.equals(other.getIncidentControlTaggedPointerHandle());
		}
	}

	@Override
	public EventControlInstanceMapping getControlInstanceMappingIfExists(BaseIncidentControl incidentControl, PersistenceSession session)
			throws OpRiskException {
		EventControlInstanceMappingFilter filter = new EventControlInstanceMappingFilter(incidentControl, session);
		BusinessObjectList<EventControlInstanceMapping> found = 
			this.getCachedControlInstanceMappings(session).choose(filter);
		// Returns null on a miss, where getControlInstanceMapping throws. Only the first match is
		// returned.
		if (!found.isEmpty()) return found.get(0);
		return null;
	}
	@Override
	public EventControlInstanceMapping getControlInstanceMapping(BaseIncidentControl incidentControl, PersistenceSession session)
			throws OpRiskException {
		EventControlInstanceMappingFilter filter = new EventControlInstanceMappingFilter(incidentControl, session);
		BusinessObjectList<EventControlInstanceMapping> found = 
			this.getCachedControlInstanceMappings(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		throw new NoSuchElementException("EventControlInstanceMapping with incidentControl = " + incidentControl);
	}
	/**
	 * Removes an element from a group of zero or more EventControlInstanceMapping elements
	 * associated with this object.
 	 * @param incidentControl the search criterion
	 * @throws OpRiskException if a business rule has been violated.
	 * @throws NoSuchElementException if no matching EventControlInstanceMapping exists.
 	 */
	@Override
	public void deleteControlInstanceMapping(BaseIncidentControl incidentControl, PersistenceSession session)
			throws OpRiskException {
		EventControlInstanceMappingFilter filter = new EventControlInstanceMappingFilter(incidentControl, session);
		BusinessObjectList<EventControlInstanceMapping> found = 
			this.getCachedControlInstanceMappings(session).choose(filter);
		// If several mappings match, only the first is removed. NoSuchElementException is
		// unchecked, so callers are not forced to handle the miss.
		if (!found.isEmpty()) {
			EventControlInstanceMapping defunctChild = found.get(0);
			this.getCachedControlInstanceMappings(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("EventControlInstanceMapping with incidentControl = " + incidentControl);
	}
	/**
	 * Removes an element, if it exists, from a group of zero or more 
     * EventControlInstanceMapping elements associated with this object. It is semantically 
     * acceptable if the EventControlInstanceMapping does not exist. 
	 * @param incidentControl the search criterion
	 * @throws OpRiskException if a business rule has been violated.
 	 */
	@Override
	public void deleteControlInstanceMappingIfExists(BaseIncidentControl incidentControl, PersistenceSession session)
			throws OpRiskException {
		EventControlInstanceMappingFilter filter = new EventControlInstanceMappingFilter(incidentControl, session);
		BusinessObjectList<EventControlInstanceMapping> found = 
			this.getCachedControlInstanceMappings(session).choose(filter);
		if (!found.isEmpty()) {
			EventControlInstanceMapping defunctChild = found.get(0);
			this.getCachedControlInstanceMappings(session).remove(defunctChild);
		}
	}

	/**
	 * @param handle logical address of the persistent object
	 * @param session the persistence session
	 * @return an EventControlInstanceMapping which is guaranteed to exist upon return
	 * @throws OpRiskException if a business rule has been violated.
	 */
	@Override
	public EventControlInstanceMapping getControlInstanceMapping(EventControlInstanceMappingHandle handle, 
			PersistenceSession session) throws OpRiskException {
		EventControlInstanceMappingHandleFilter filter = new EventControlInstanceMappingHandleFilter(handle, session);
		BusinessObjectList<EventControlInstanceMapping> found = 
			this.getCachedControlInstanceMappings(session).choose(filter);
		// Unlike the control-based lookup, a miss does not throw: a mapping is created for the
		// handle and added to the cache, so the result is never null.
		if (!found.isEmpty()) return found.get(0);
		EventControlInstanceMapping result = EventControlInstanceMapping.object.create(handle, session);
		this.getCachedControlInstanceMappings(session).add(result);
		return result;
	}
	/**
	 * Removes an element from a group of zero or more EventControlInstanceMapping elements
	 * associated with this object.
	 * @param handle the search criterion
	 * @throws OpRiskException if a business rule has been violated.
	 * @throws NoSuchElementException if no matching EventControlInstanceMapping exists.
	 */
	@Override
	public void deleteControlInstanceMapping(EventControlInstanceMappingHandle handle, 
			PersistenceSession session) throws OpRiskException {
		EventControlInstanceMappingHandleFilter filter = new EventControlInstanceMappingHandleFilter(handle, session);
		BusinessObjectList<EventControlInstanceMapping> found = 
			this.getCachedControlInstanceMappings(session).choose(filter);
		if (!found.isEmpty()) {
			EventControlInstanceMapping defunctChild = found.get(0);
			this.getCachedControlInstanceMappings(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("EventControlInstanceMapping with handle = " + handle);
	}

	private static class EventControlInstanceMappingHandleFilter implements UnaryPredicate<EventControlInstanceMapping> {

		private EventControlInstanceMappingHandle handle;

		public EventControlInstanceMappingHandleFilter(
				EventControlInstanceMappingHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		@Override
		public boolean test(EventControlInstanceMapping other) {
			// A null handle matches only mappings whose handle is null; otherwise handles are
			// compared with equals.
			return null == this.handle ? null == other.getHandle() :
			        this.handle.equals(other.getHandle());
		}
	}

	protected CachedBusinessObjectSet<EventControlInstanceMapping> 
	getControlInstanceMappingsForCache(EventControlInstanceMappingQuery query,
			PersistenceSession session) throws OpRiskException {
		// The caller's query is kept, and an event constraint is added so only this event's
		// mappings are loaded.
		return new CachedBusinessObjectSet<EventControlInstanceMapping>(
				EventControlInstanceMapping.object.query(
						query.withConstraint(Query.equalTo(query.result().event, this)), session));
	}

	@Override
	public BusinessObjectList<EventControlInstanceMapping> 
	getControlInstanceMappings(EventControlInstanceMappingQuery query, Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		// Reads the store as of pointInTime and bypasses the cache, so changes not yet saved
		// through the cached set are not reflected here.
		return EventControlInstanceMapping.object.auditQuery(
				query.withConstraint(Query.equalTo(query.result().event, this))
					.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	/**
	 * Reports whether the set was loaded without loading it, so checking it never touches the
	 * store.
	 */
	protected boolean isControlInstanceMappingsCacheInitialized() {
		return null != this.cachedControlInstanceMappings;
	}
	protected CachedBusinessObjectSet<EventControlInstanceMapping> 
	getCachedControlInstanceMappings(PersistenceSession session) throws OpRiskException {
		// Loaded once, lazily, using the session of the first call. Later calls with any session
		// reuse this set until it is cleared, so its state can differ from the store.
		if (null == this.cachedControlInstanceMappings) {
			this.cachedControlInstanceMappings = this.getControlInstanceMappingsForCache(EventControlInstanceMapping.ALL, session);
		}
		return this.cachedControlInstanceMappings;
	}
	@Override
	public BusinessObjectList<EventControlInstanceMapping> 
	getControlInstanceMappings(PersistenceSession session) throws OpRiskException {
		return this.getCachedControlInstanceMappings(session).toBusinessObjectList();
	}
	protected BusinessObjectList<EventControlInstanceMapping> 
	getVisibleCachedControlInstanceMappings(PersistenceSession session) throws OpRiskException {
		return this.getCachedControlInstanceMappings(session).toVisibleBusinessObjectList();
	}
	@Override
	public void deleteControlInstanceMappings(PersistenceSession session) 
	throws OpRiskException {
		// The cache is loaded before clearing, so every stored mapping of this event is removed,
		// not just an empty, unloaded set.
		this.getCachedControlInstanceMappings(session).clear();
	}
	@Override
	public EventControlInstanceMapping addToControlInstanceMappings(EventControlInstanceMapping eventControlInstanceMapping, 
			PersistenceSession session) throws OpRiskException {
		// The mapping joins the cache first and is then pointed at this event, so its event
		// reference agrees with the set that now holds it.
		this.getCachedControlInstanceMappings(session).add(eventControlInstanceMapping);
		eventControlInstanceMapping.setEvent(this);
		return eventControlInstanceMapping;
	}
	@Override
	public EventControlInstanceMapping addToControlInstanceMappings(BaseIncidentControl incidentControl,
			PersistenceSession session) throws OpRiskException {
		// Order matters here. A mapping removed earlier in this cache is revived first, so the
		// same object is reused rather than a second mapping being made for the same control. Next
		// the live entries are checked. Only when neither matches is the store asked, and only
		// when that finds nothing is a new mapping created.
		EventControlInstanceMappingFilter filter = new EventControlInstanceMappingFilter(incidentControl, session);
		BusinessObjectList<EventControlInstanceMapping> foundDeleted =
			this.getCachedControlInstanceMappings(session).chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty()) {
			EventControlInstanceMapping undeletedChild = foundDeleted.get(0);
			this.getCachedControlInstanceMappings(session).add(undeletedChild);
			return undeletedChild;
		}
		BusinessObjectList<EventControlInstanceMapping> found = 
			this.getCachedControlInstanceMappings(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		EventControlInstanceMapping result = 
			EventControlInstanceMapping.object.fetchIfExists(this, incidentControl, session);
		if (null == result) {
			result = EventControlInstanceMapping.object.create(this, incidentControl, session);
		}
		this.getCachedControlInstanceMappings(session).add(result);
		return result;		
	}

	@Override
	public void clearCachedIncidentCausesUnlessDirty() throws OpRiskException {
		// Refuses to drop a set with unsaved changes, so pending adds and removals are never lost
		// silently. An unloaded (null) set is accepted, and the next access reloads it from the
		// store.
		if (null != cachedIncidentCauses && cachedIncidentCauses.isDirty()) throw new OpRiskException("dirty");
		cachedIncidentCauses = null;
	}
	@Override
	public void deleteIncidentCause(IncidentCause defunctChild, PersistenceSession session) throws OpRiskException {
		// Removal is by the given instance. A child not held in this event's set throws instead of
		// being ignored.
		boolean found = this.getCachedIncidentCauses(session).remove(defunctChild);
		if (!found) throw new NoSuchElementException("no such IncidentCause in this OpRiskEvent");
	}

	private static class IncidentCauseFilter implements UnaryPredicate<IncidentCause>  {

		private Long incidentCauseRk;
		
		public IncidentCauseFilter(Long incidentCauseRk, PersistenceSession session) {
			this.incidentCauseRk = incidentCauseRk;
		}

		@Override
		public boolean test(IncidentCause other) {
			// Compared with Long.equals, so two distinct Long objects holding 5 match. A null key
			// matches only causes whose key is also null.
			return null == this.incidentCauseRk ? null == other.getIncidentCauseRk() : 
				this.incidentCauseRk.equals(other.getIncidentCauseRk());
		}
	}

	@Override
	public IncidentCause getIncidentCauseIfExists(Long incidentCauseRk, PersistenceSession session)
			throws OpRiskException {
		IncidentCauseFilter filter = new IncidentCauseFilter(incidentCauseRk, session);
		BusinessObjectList<IncidentCause> found = 
			this.getCachedIncidentCauses(session).choose(filter);
		// Returns null on a miss, where getIncidentCause throws. Only the first match is returned.
		if (!found.isEmpty()) return found.get(0);
		return null;
	}
	@Override
	public IncidentCause getIncidentCause(Long incidentCauseRk, PersistenceSession session)
			throws OpRiskException {
		IncidentCauseFilter filter = new IncidentCauseFilter(incidentCauseRk, session);
		BusinessObjectList<IncidentCause> found = 
			this.getCachedIncidentCauses(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		throw new NoSuchElementException("IncidentCause with incidentCauseRk = " + incidentCauseRk);
	}
	/**
	 * Removes an element from a group of zero or more IncidentCause elements
	 * associated with this object.
 	 * @param incidentCauseRk the search criterion
	 * @throws OpRiskException if a business rule has been violated.
	 * @throws NoSuchElementException if no matching IncidentCause exists.
 	 */
	@Override
	public void deleteIncidentCause(Long incidentCauseRk, PersistenceSession session)
			throws OpRiskException {
		IncidentCauseFilter filter = new IncidentCauseFilter(incidentCauseRk, session);
		BusinessObjectList<IncidentCause> found = 
			this.getCachedIncidentCauses(session).choose(filter);
		// If several causes match, only the first is removed.
		if (!found.isEmpty()) {
			IncidentCause defunctChild = found.get(0);
			this.getCachedIncidentCauses(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("IncidentCause with incidentCauseRk = " + incidentCauseRk);
	}
	/**
	 * Removes an element, if it exists, from a group of zero or more 
     * IncidentCause elements associated with this object. It is semantically 
     * acceptable if the IncidentCause does not exist. 
	 * @param incidentCauseRk the search criterion
	 * @throws OpRiskException if a business rule has been violated.
 	 */
	@Override
	public void deleteIncidentCauseIfExists(Long incidentCauseRk, PersistenceSession session)
			throws OpRiskException {
		IncidentCauseFilter filter = new IncidentCauseFilter(incidentCauseRk, session);
		BusinessObjectList<IncidentCause> found = 
			this.getCachedIncidentCauses(session).choose(filter);
		if (!found.isEmpty()) {
			IncidentCause defunctChild = found.get(0);
			this.getCachedIncidentCauses(session).remove(defunctChild);
		}
	}

    /**
     *
     * Returns the incidentCause whose handle matches the one passed in. If a cached incidentCause is not found,
     * a new incidentCause is created and added to the cache.
     * <p>
     * Note that since this "get" operation will implicitly create a new persistent object
     * if no match is found, the corresponding "add" operation should be preferred where
     * a new child is wanted.
     *
     * @param incidentCauseHandle the key
     * @param session the database session
     * @return IncidentCause object with the correct key values
     */
    @Override
    public IncidentCause getIncidentCause(IncidentCauseHandle incidentCauseHandle, PersistenceSession session) throws OpRiskException {

        // Only the first match is used. If several cached children share a handle, the others are
        // neither returned nor touched.
        IncidentCauseHandleFilter predic = new IncidentCauseHandleFilter(incidentCauseHandle, session);
        BusinessObjectList<IncidentCause> foundIncidentCauses2 = this.getCachedIncidentCauses(session).choose(predic);
        if (!foundIncidentCauses2.isEmpty()) return foundIncidentCauses2.get(0);

        //if the child wasn't found, create one from scratch
        IncidentCause result = IncidentCause.object.create(incidentCauseHandle, session);

        // Only the cache gains the new child on this path; setLinkedEvent is not called here. A
        // later call with the same handle finds this object instead of creating another.
        this.getCachedIncidentCauses(session).add(result);

        return result;

    } //getIncidentCause

    /**
     * Delete the incidentCause whose handle matches the one passed in, throwing an exception if not found.
     * Also removes the incidentCause from the cache.
     * <p>
     * @param incidentCauseHandle the key
     * @param session the database session
     */
    @Override
    public void deleteIncidentCause(IncidentCauseHandle incidentCauseHandle, PersistenceSession session) throws OpRiskException {
        // Only the first matching child is removed. With no match, an unchecked
        // NoSuchElementException is thrown instead of an OpRiskException.
        IncidentCauseHandleFilter predic = new IncidentCauseHandleFilter(incidentCauseHandle, session);
        BusinessObjectList<IncidentCause> foundIncidentCauses2 = this.getCachedIncidentCauses(session).choose(predic);
        if (!foundIncidentCauses2.isEmpty()) {
            IncidentCause defunctChild = foundIncidentCauses2.get(0);
            this.getCachedIncidentCauses(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("IncidentCause with handle = " + incidentCauseHandle);
    } //deleteIncidentCause

    /**
     * Matches children by handle equality. A null handle matches only children whose own handle is
     * null, so a null argument never throws here.
     */
    private static class IncidentCauseHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<IncidentCause> {
        private IncidentCauseHandle handle;
        public IncidentCauseHandleFilter(IncidentCauseHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        @Override
        public boolean test(IncidentCause other) {
            return null == handle ? null==other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Gets all of the incidentCauses for this OpRiskEvent by querying the database, using a supplied query
     *
     * @param query to use for retrieval
     * @param session the database session
     * @return  list of related entities
     */
    protected CachedBusinessObjectSet<IncidentCause> getIncidentCausesForCache(IncidentCauseQuery query, PersistenceSession session) throws OpRiskException {
        // The linkedEvent == this constraint is added to the caller's query, so any query passed
        // in is narrowed to this event's children.
        return new CachedBusinessObjectSet(IncidentCause.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().linkedEvent,this)), session));
    } //getIncidentCausesForCache

    /**
     * Gets all versions of a collection of incidentCauses for a specified time,
     * using a query.
     *
     * @param pointInTime time for collection of objects
     * @param session the database session
     * @return a list of IncidentCause corresponding to this OpRiskEvent
     */
    @Override
    public BusinessObjectList<IncidentCause> getIncidentCauses(IncidentCauseQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // This reads audited versions as of pointInTime straight from the database. It bypasses
        // the cache, so unsaved adds and removals in the cached set are not reflected.
        return IncidentCause.object.auditQuery(query
                .withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().linkedEvent,this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    } //getIncidentCauses

    /**
     * Marker for whether the incidentCauses cache is initialized or not
     *
     * @return boolean value indicating whether the set has been fetched
     */
    protected boolean isIncidentCausesCacheInitialized() {
        // Lets callers check for loaded data without triggering the database load that
        // getCachedIncidentCauses would cause.
        return null != this.cachedIncidentCauses;
    } //isIncidentCausesCacheInitialized

    /**
     * Retrieve a block of data from the hidden cache, which is initialized as needed.
     *
     * @param session the database session
     * @return block of data
     */
    protected CachedBusinessObjectSet<IncidentCause> getCachedIncidentCauses(PersistenceSession session) throws OpRiskException {
        // Lazy load with the unfiltered query. Once the field is set, every later call returns the
        // same set until the field is reset to null.
        if (null == this.cachedIncidentCauses) {
            this.cachedIncidentCauses = this.getIncidentCausesForCache(IncidentCause.ALL, session);
        }
        return this.cachedIncidentCauses;
    } //getCachedIncidentCauses

    /**
     * Gets all  of the incidentCauses for this OpRiskEvent.
     *
     * @param session the database session
     * @return a list of IncidentCause corresponding to this OpRiskEvent
     */
    @Override
    public BusinessObjectList<IncidentCause> getIncidentCauses(PersistenceSession session) throws OpRiskException {
        // Served from the cache; the first call may hit the database.
        return this.getCachedIncidentCauses(session).toBusinessObjectList();
    }

    /**
     * Gets all  of the visible incidentCauses for this OpRiskEvent.
     *
     * @param session the database session
     * @return a list of IncidentCause corresponding to this OpRiskEvent
     */
    protected BusinessObjectList<IncidentCause> getVisibleCachedIncidentCauses(PersistenceSession session) throws OpRiskException {
        // Same source as getIncidentCauses, but the set decides which members count as visible.
        return this.getCachedIncidentCauses(session).toVisibleBusinessObjectList();
    }

    /**
     * Deletes all of the incidentCauses from this OpRiskEvent.
     *
     * @param session the database session
     */
    @Override
    public void deleteIncidentCauses(PersistenceSession session) throws OpRiskException {
        // The removal is recorded in the cached set, not sent to the database here.
        this.getCachedIncidentCauses(session).clear();
    } //deleteIncidentCauses


    /**
     * Adds a new IncidentCause to this OpRiskEvent and links it to this event.
     *
     * @param incidentCause IncidentCause to be added to this OpRiskEvent
     * @param session the database session
     * @return the newly added IncidentCause object
     */
    @Override
    public IncidentCause addToIncidentCauses(IncidentCause incidentCause, PersistenceSession session) throws OpRiskException {
        // Both steps are needed: the set gains the child, and the child points back to this event.
        // Skipping either leaves the two sides disagreeing.
        this.getCachedIncidentCauses(session).add(incidentCause);
        {
            incidentCause.setLinkedEvent(this);
        }

        return incidentCause;
    } //addToIncidentCauses

    /**
     * Creates and adds a new IncidentCause to this OpRiskEvent.
     * <p>
     *
     * @param session the database session
     * @return the newly added IncidentCause object
     */
    @Override
    public IncidentCause addToIncidentCauses(PersistenceSession session) throws OpRiskException {

        // The new child is created without a link, which setLinkedEvent supplies below.
        IncidentCause result = IncidentCause.object.create(session);

        this.getCachedIncidentCauses(session).add(result);
        {
            result.setLinkedEvent(this);
        }

        return result;
    } //addToIncidentCauses

    /**
     * Clear the cache of controlMappings.
     * <p>
     * Throw an exception if this cache is dirty.
     */
    @Override
    public void clearCachedControlMappingsUnlessDirty() throws OpRiskException {
        // Refuses to drop a set with pending changes, which would otherwise be lost. After a
        // reset, the next access reloads from the database.
        if (this.cachedControlMappings.isDirty()) throw new OpRiskException("dirty");
        this.cachedControlMappings = null;
    }

    @Override
    public void deleteControlMapping(EventControlMapping defunctChild, PersistenceSession session) throws OpRiskException {
        // remove reports whether the object was in the set. An object not in the set leads to an
        // unchecked NoSuchElementException.
        boolean found = this.getCachedControlMappings(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such EventControlMapping in this OpRiskEvent");
   }

    /**
     * Matches on a TaggedPointerHandle built from the control's pointer tag and key, so two
     * different Control instances with the same tag and key count as the same control. A null
     * control matches only mappings without a control handle.
     */
    private static class EventControlMappingFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<EventControlMapping> {
        private TaggedPointerHandle control;
        public EventControlMappingFilter(BaseControl control, PersistenceSession session) {
            this.control = null == control ? null : new TaggedPointerHandle(control.getPointerTag(), control.getKey());
        }
        @Override
        public boolean test(EventControlMapping other) {
            return null == control ? null==other.getControlTaggedPointerHandle() : control.equals(other.getControlTaggedPointerHandle());
        }
    }

    /**
     * Returns the eventControlMapping whose linked control matches the one passed in.
     *
     * @param control the child
     * @param session the database session
     * @return EventControlMapping object with the correct key values, or null if not found
     */
    @Override
    public EventControlMapping getControlMappingIfExists(BaseControl control, PersistenceSession session) throws OpRiskException {
        // Returns the first match, or null when none exists. getControlMapping(BaseControl, ...)
        // throws in the same case.
        EventControlMappingFilter predic = new EventControlMappingFilter(control, session);

        BusinessObjectList<EventControlMapping> foundEventControlMappings = this.getCachedControlMappings(session).choose(predic);
        if (!foundEventControlMappings.isEmpty()) return foundEventControlMappings.get(0);

        return null;
    } //getControlMappingIfExists

    /**
     * Returns the eventControlMapping whose linked control matches the one passed in.
     *
     * If no match is found, an exception is thrown.
     *
     * @param control the child
     * @param session the database session
     * @return EventControlMapping object with the correct key values
     */
    @Override
    public EventControlMapping getControlMapping(BaseControl control, PersistenceSession session) throws OpRiskException {
        // Unlike the handle-based overload, this lookup never creates a mapping.
        EventControlMappingFilter predic = new EventControlMappingFilter(control, session);

        BusinessObjectList<EventControlMapping> foundEventControlMappings = this.getCachedControlMappings(session).choose(predic);
        if (!foundEventControlMappings.isEmpty()) return foundEventControlMappings.get(0);

        //throw an exception if the eventControlMapping wasn't found
        throw new NoSuchElementException("EventControlMapping with control = " + control);
    } //getControlMapping

    /**
     * Delete the eventControlMapping whose linked control matches the one passed in, throwing an exception if not found.
     * Also removes from cached collection.
     * <p>
     * @param control the child
     * @param session the database session
     */
    @Override
    public void deleteControlMapping(BaseControl control, PersistenceSession session) throws OpRiskException {
        // Only the first matching mapping is removed. A missing match throws
        // NoSuchElementException.
        EventControlMappingFilter predic = new EventControlMappingFilter(control, session);

        BusinessObjectList<EventControlMapping> foundEventControlMappings = this.getCachedControlMappings(session).choose(predic);
        //throw an exception if the child wasn't found
        if (!foundEventControlMappings.isEmpty()) {
            EventControlMapping defunctChild = foundEventControlMappings.get(0);
            this.getCachedControlMappings(session).remove(defunctChild);
            return;
        }

        throw new NoSuchElementException("EventControlMapping with control = " + control);
    } //deleteControlMapping

    /**
     * Delete the eventControlMapping whose linked control matches the one passed in, if one is found.
     * Also removes from cached collection.
     * <p>
     * @param control the child
     * @param session the database session
     */
    @Override
    public void deleteControlMappingIfExists(BaseControl control, PersistenceSession session) throws OpRiskException {
        // A missing match is silently ignored.
        EventControlMappingFilter predic = new EventControlMappingFilter(control, session);

        BusinessObjectList<EventControlMapping> foundEventControlMappings = this.getCachedControlMappings(session).choose(predic);

        if (!foundEventControlMappings.isEmpty()) {
            EventControlMapping defunctChild = foundEventControlMappings.get(0);
            this.getCachedControlMappings(session).remove(defunctChild);
        }
    } //deleteControlMappingIfExists

    /**
     *
     * Returns the eventControlMapping whose handle matches the one passed in.
     *
     * @param eventControlMappingHandle the key
     * @param session the database session
     * @return EventControlMapping object with the correct key values
     */
    @Override
    public EventControlMapping getControlMapping(EventControlMappingHandle eventControlMappingHandle, PersistenceSession session) throws OpRiskException {
        // On a miss, a new mapping is created and cached, so this "get" can add a persistent
        // object.
        EventControlMappingHandleFilter predic = new EventControlMappingHandleFilter(eventControlMappingHandle, session);

        BusinessObjectList<EventControlMapping> foundEventControlMappings = this.getCachedControlMappings(session).choose(predic);
        if (!foundEventControlMappings.isEmpty()) return foundEventControlMappings.get(0);

        //if the child wasn't found, create one from scratch
        EventControlMapping result = EventControlMapping.object.create(eventControlMappingHandle, session);

        this.getCachedControlMappings(session).add(result);

        return result;

    } //getControlMapping

    /**
     * Delete the eventControlMapping whose handle matches the one passed in, throwing an exception if not found.
     * Also removes the eventControlMapping from the cache.
     * <p>
     * @param eventControlMappingHandle the key
     * @param session the database session
     */
    @Override
    public void deleteControlMapping(EventControlMappingHandle eventControlMappingHandle, PersistenceSession session) throws OpRiskException {
        // Same rules as the other delete-by-key methods: first match only, unchecked exception
        // when absent.
        EventControlMappingHandleFilter predic = new EventControlMappingHandleFilter(eventControlMappingHandle, session);
        BusinessObjectList<EventControlMapping> foundEventControlMappings2 = this.getCachedControlMappings(session).choose(predic);
        if (!foundEventControlMappings2.isEmpty()) {
            EventControlMapping defunctChild = foundEventControlMappings2.get(0);
            this.getCachedControlMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("EventControlMapping with handle = " + eventControlMappingHandle);
    } //deleteControlMapping

    /**
     * A null handle matches only mappings whose handle is null.
     */
    private static class EventControlMappingHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<EventControlMapping> {
        private EventControlMappingHandle handle;
        public EventControlMappingHandleFilter(EventControlMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        @Override
        public boolean test(EventControlMapping other) {
            return null == handle ? null==other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Gets all of the controlMappings for this OpRiskEvent by querying the database, using a supplied query
     *
     * @param query to use for retrieval
     * @param session the database session
     * @return  list of related entities
     */
    protected CachedBusinessObjectSet<EventControlMapping> getControlMappingsForCache(EventControlMappingQuery query, PersistenceSession session) throws OpRiskException {
        // This collection links back through the event attribute, not linkedEvent as incident
        // causes and financial impacts do.
        return new CachedBusinessObjectSet(EventControlMapping.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().event,this)), session));
    } //getControlMappingsForCache

    /**
     * Gets all versions of a collection of controlMappings for a specified time,
     * using a query.
     *
     * @param pointInTime time for collection of objects
     * @param session the database session
     * @return a list of EventControlMapping corresponding to this OpRiskEvent
     */
    @Override
    public BusinessObjectList<EventControlMapping> getControlMappings(EventControlMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Reads history as of pointInTime from the database and ignores the cache.
        return EventControlMapping.object.auditQuery(query
                .withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().event,this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    } //getControlMappings

    /**
     * Marker for whether the controlMappings cache is initialized or not
     *
     * @return boolean value indicating whether the set has been fetched
     */
    protected boolean isControlMappingsCacheInitialized() {
        // Checks for loaded data without triggering a database load.
        return null != this.cachedControlMappings;
    } //isControlMappingsCacheInitialized

    /**
     * Retrieve a block of data from the hidden cache, which is initialized as needed.
     *
     * @param session the database session
     * @return block of data
     */
    protected CachedBusinessObjectSet<EventControlMapping> getCachedControlMappings(PersistenceSession session) throws OpRiskException {
        // Lazy load on first access, and again after clearCachedControlMappingsUnlessDirty has
        // reset the field.
        if (null == this.cachedControlMappings) {
            this.cachedControlMappings = this.getControlMappingsForCache(EventControlMapping.ALL, session);
        }
        return this.cachedControlMappings;
    } //getCachedControlMappings

    /**
     * Gets all  of the eventControlMappings for this OpRiskEvent.
     *
     * @param session the database session
     * @return a list of EventControlMapping corresponding to this OpRiskEvent
     */
    @Override
    public BusinessObjectList<EventControlMapping> getControlMappings(PersistenceSession session) throws OpRiskException {
        return this.getCachedControlMappings(session).toBusinessObjectList();
    }

    /**
     * Gets all  of the visible controlMappings for this OpRiskEvent.
     *
     * @param session the database session
     * @return a list of EventControlMapping corresponding to this OpRiskEvent
     */
    protected BusinessObjectList<EventControlMapping> getVisibleCachedControlMappings(PersistenceSession session) throws OpRiskException {
        return this.getCachedControlMappings(session).toVisibleBusinessObjectList();
    }

    /**
     * Deletes all of the eventControlMappings from this OpRiskEvent.
     *
     * @param session the database session
     */
    @Override
    public void deleteControlMappings(PersistenceSession session) throws OpRiskException {
        // The cleared members stay searchable through chooseFromRemoved until the set is dropped.
        this.getCachedControlMappings(session).clear();
    } //deleteControlMappings


    /**
     * Adds a new EventControlMapping to this OpRiskEvent and links it to this event.
     * <p>
     * {@link com.ralnoro.oprisk.server.EventControlMapping}
     * <p>
     *
     * @param eventControlMapping EventControlMapping to be added to this OpRiskEvent
     * @param session the database session
     * @return the newly added EventControlMapping object
     */
    @Override
    public EventControlMapping addToControlMappings(EventControlMapping eventControlMapping, PersistenceSession session) throws OpRiskException {
        // Cache first, then the back link. Both are required for the mapping to be consistent from
        // either side.
        this.getCachedControlMappings(session).add(eventControlMapping);
        {
            eventControlMapping.setEvent(this);
        }

        return eventControlMapping;
    } //addToControlMappings
   /**
     * Creates and adds a new EventControlMapping to this OpRiskEvent.
     * <p>
     *
     * @param control the child
     * @param session the database session
     * @return the newly added EventControlMapping object
     */
    @Override
    public EventControlMapping addToControlMappings(BaseControl control, PersistenceSession session) throws OpRiskException {

        // The order of the checks matters. Each step prevents a second mapping for the same
        // control from entering the set.
        EventControlMappingFilter predic = new EventControlMappingFilter(control, session);

        //check the cached deleted collection and return if found
        BusinessObjectList<EventControlMapping> foundEventControlMappingsDeleted = this.getCachedControlMappings(session).chooseFromRemoved(predic);
        // A mapping removed earlier in this cache is restored instead of creating a new one.
        // Undoing a pending delete this way keeps the original object.
        if (!foundEventControlMappingsDeleted.isEmpty()) {
            EventControlMapping undeletedChild = foundEventControlMappingsDeleted.get(0);
            this.getCachedControlMappings(session).add(undeletedChild);
            return undeletedChild;
        }

        //check if existing before creation
        BusinessObjectList<EventControlMapping> foundEventControlMappings = this.getCachedControlMappings(session).choose(predic);
        // An existing live mapping is returned as is, so repeated calls for one control are
        // idempotent.
        if (!foundEventControlMappings.isEmpty()) return foundEventControlMappings.get(0);

        //if the child wasn't found, fetch it if stored, otherwise create one from scratch
        EventControlMapping result = EventControlMapping.object.fetchIfExists(this, control, session);
        // A stored mapping not yet seen by this cache is reused before a new one is created.
        // Neither path calls setEvent here; this event is passed to fetchIfExists and create
        // instead.
        if ((null == result)) result = EventControlMapping.object.create(this, control, session);

        this.getCachedControlMappings(session).add(result);

        return result;
    } //addToControlMappings

    /**
     * Always a direct query; summaries have no cache in this class.
     */
    @Override
    public BusinessObjectList<OpRiskEventSummary> getEventSummaries(OpRiskEventSummaryQuery query,
                                                                    PersistenceSession session) throws OpRiskException {
        return OpRiskEventSummary.object.query(
                query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().opRiskEvent, this)), session);
    }

    /**
     * Clear the cache of financialImpacts.
     * <p>
     * Throw an exception if this cache is dirty.
     */
    @Override
    public void clearCachedFinancialImpactsUnlessDirty() throws OpRiskException {

        // Prevents pending adds and removals from being lost. The next access then reloads from
        // the database.
        if (this.cachedFinancialImpacts.isDirty()) throw new OpRiskException("dirty");
        this.cachedFinancialImpacts = null;
    }


    @Override
    public void deleteFinancialImpact(FinancialImpact defunctChild, PersistenceSession session) throws OpRiskException {
        // Unlike the key-based deletes, this matches by the object itself, through the set's
        // remove.
        boolean found = this.getCachedFinancialImpacts(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such FinancialImpact in this OpRiskEvent");
   }

    /**
     * Long.equals compares by value, so boxed keys match even when they are different Long
     * instances. A null key matches only impacts whose own key is null.
     */
    private static class FinancialImpactFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<FinancialImpact> {
        private Long financialImpactRk;
        public FinancialImpactFilter(Long financialImpactRk, PersistenceSession session) {
            this.financialImpactRk = financialImpactRk;
        }
        @Override
        public boolean test(FinancialImpact other) {
            return null == financialImpactRk ? null==other.getFinancialImpactRk() : financialImpactRk.equals(other.getFinancialImpactRk());
        }
    }

    /**
     * Returns the financialImpact with the matching primary key, if exists
     *
     * @param financialImpactRk surrogate key
     * @param session the database session
     * @return FinancialImpact with the correct key values.  Null if not found.
     */
    @Override
    public FinancialImpact getFinancialImpactIfExists(Long financialImpactRk, PersistenceSession session) throws OpRiskException {
        // Returns the first match, or null when none exists.
        FinancialImpactFilter predic = new FinancialImpactFilter(financialImpactRk, session);

        BusinessObjectList<FinancialImpact> foundFinancialImpacts = this.getCachedFinancialImpacts(session).choose(predic);
        if (!foundFinancialImpacts.isEmpty()) return foundFinancialImpacts.get(0);

        return null;
    } //getFinancialImpactIfExists

    /**
     *
     * Returns the financialImpact with the matching primary key
     *
     * @param financialImpactRk surrogate key
     * @param session the database session
     * @return FinancialImpact with the correct key values
     * Throws exception if not found.
     */
    @Override
    public FinancialImpact getFinancialImpact(Long financialImpactRk, PersistenceSession session) throws OpRiskException {
        // Same lookup as getFinancialImpactIfExists, but a miss throws NoSuchElementException.
        FinancialImpactFilter predic = new FinancialImpactFilter(financialImpactRk, session);

        BusinessObjectList<FinancialImpact> foundFinancialImpacts = this.getCachedFinancialImpacts(session).choose(predic);
        if (!foundFinancialImpacts.isEmpty()) return foundFinancialImpacts.get(0);

        //throw an exception if the financialImpact wasn't found
        throw new NoSuchElementException("FinancialImpact with financialImpactRk = " + financialImpactRk) ;
    } //getFinancialImpact

    /**
     * Delete the financialImpact with the matching primary key, if one is found.
     * Thrown an exception if the financialImpactRk is not found.  Also removes from cached collection.
     * <p>
     * @param financialImpactRk surrogate key
     * @param session the database session
     */
    @Override
    public void deleteFinancialImpact(Long financialImpactRk, PersistenceSession session) throws OpRiskException {
        // First match only. A missing key throws after the lookup.
        FinancialImpactFilter predic = new FinancialImpactFilter(financialImpactRk, session);
        //throw an exception if the child wasn't found
        BusinessObjectList<FinancialImpact> foundFinancialImpacts = this.getCachedFinancialImpacts(session).choose(predic);
        if (!foundFinancialImpacts.isEmpty()) {
            FinancialImpact defunctChild = foundFinancialImpacts.get(0);
            this.getCachedFinancialImpacts(session).remove(defunctChild);
            return;
        }

        throw new NoSuchElementException("FinancialImpact with financialImpactRk = " + financialImpactRk);


    } //deleteFinancialImpact

    /**
     * Delete the financialImpact with the matching primary key, if exists.
     * Also removes the financialImpact from the cache.
     * <p>
     * @param financialImpactRk surrogate key
     * @param session the database session
     */
    @Override
    public void deleteFinancialImpactIfExists(Long financialImpactRk, PersistenceSession session) throws OpRiskException {

        // A missing key is silently ignored.
        FinancialImpactFilter predic = new FinancialImpactFilter(financialImpactRk, session);

        BusinessObjectList<FinancialImpact> foundFinancialImpacts = this.getCachedFinancialImpacts(session).choose(predic);
        if (!foundFinancialImpacts.isEmpty()) {
            FinancialImpact defunctChild = foundFinancialImpacts.get(0);
            this.getCachedFinancialImpacts(session).remove(defunctChild);
            return;
        }

    } //deleteFinancialImpactIfExists

    /**
     *
     * Returns the financialImpact whose handle matches the one passed in.
     *
     * @param financialImpactHandle the key
     * @param session the database session
     * @return FinancialImpact object with the correct key values
     */
    @Override
    public FinancialImpact getFinancialImpact(FinancialImpactHandle financialImpactHandle, PersistenceSession session) throws OpRiskException {
        // On a miss, a new impact is created and cached without a setLinkedEvent call, so this
        // "get" can add a persistent object.
        FinancialImpactHandleFilter predic = new FinancialImpactHandleFilter(financialImpactHandle, session);

        BusinessObjectList<FinancialImpact> foundFinancialImpacts = this.getCachedFinancialImpacts(session).choose(predic);
        if (!foundFinancialImpacts.isEmpty()) return foundFinancialImpacts.get(0);

        //if the child wasn't found, create one from scratch
        FinancialImpact result = FinancialImpact.object.create(financialImpactHandle, session);

        this.getCachedFinancialImpacts(session).add(result);

        return result;

    } //getFinancialImpact

    /**
     * Delete the financialImpact whose handle matches the one passed in, throwing an exception if not found.
     * Also removes the financialImpact from the cache.
     * <p>
     * @param financialImpactHandle the key
     * @param session the database session
     */
    @Override
    public void deleteFinancialImpact(FinancialImpactHandle financialImpactHandle, PersistenceSession session) throws OpRiskException {
        // First match only. A missing handle throws NoSuchElementException.
        FinancialImpactHandleFilter predic = new FinancialImpactHandleFilter(financialImpactHandle, session);
        BusinessObjectList<FinancialImpact> foundFinancialImpacts2 = this.getCachedFinancialImpacts(session).choose(predic);
        if (!foundFinancialImpacts2.isEmpty()) {
            FinancialImpact defunctChild = foundFinancialImpacts2.get(0);
            this.getCachedFinancialImpacts(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("FinancialImpact with handle = " + financialImpactHandle);
    } //deleteFinancialImpact

    /**
     * A null handle matches only impacts whose handle is null.
     */
    private static class FinancialImpactHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<FinancialImpact> {
        private FinancialImpactHandle handle;
        public FinancialImpactHandleFilter(FinancialImpactHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        @Override
        public boolean test(FinancialImpact other) {
            return null == handle ? null==other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Gets all of the financialImpacts for this OpRiskEvent by querying the database, using a supplied query
     *
     * @param query to use for retrieval
     * @param session the database session
     * @return  list of related entities
     */
    protected CachedBusinessObjectSet<FinancialImpact> getFinancialImpactsForCache(FinancialImpactQuery query, PersistenceSession session) throws OpRiskException {
        // Restricted to impacts whose linkedEvent is this event. Impacts tied only through
        // guessedEventData are not in this cache.
        return new CachedBusinessObjectSet(FinancialImpact.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().linkedEvent,this)), session));
    } //getFinancialImpactsForCache

    /**
     * Gets all versions of a collection of financialImpacts for a specified time,
     * using a query.
     *
     * @param pointInTime time for collection of objects
     * @param session the database session
     * @return a list of FinancialImpact corresponding to this OpRiskEvent
     */
    @Override
    public BusinessObjectList<FinancialImpact> getFinancialImpacts(FinancialImpactQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Audited versions as of pointInTime, read from the database and not from the cache.
        return FinancialImpact.object.auditQuery(query
                .withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().linkedEvent,this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    } //getFinancialImpacts

    /**
     * Marker for whether the financialImpacts cache is initialized or not
     *
     * @return boolean value indicating whether the set has been fetched
     */
    protected boolean isFinancialImpactsCacheInitialized() {
        // Checks for loaded data without triggering a database load.
        return null != this.cachedFinancialImpacts;
    } //isFinancialImpactsCacheInitialized

    /**
     * Retrieve a block of data from the hidden cache, which is initialized as needed.
     *
     * @param session the database session
     * @return block of data
     */
    protected CachedBusinessObjectSet<FinancialImpact> getCachedFinancialImpacts(PersistenceSession session) throws OpRiskException {
        // Lazy load on first access, and again after a reset by
        // clearCachedFinancialImpactsUnlessDirty.
        if (null == this.cachedFinancialImpacts) {
            this.cachedFinancialImpacts = this.getFinancialImpactsForCache(FinancialImpact.ALL, session);
        }
        return this.cachedFinancialImpacts;
    } //getCachedFinancialImpacts

    /**
     * Gets all  of the financialImpacts for this OpRiskEvent.
     *
     * @param session the database session
     * @return a list of FinancialImpact corresponding to this OpRiskEvent
     */
    @Override
    public BusinessObjectList<FinancialImpact> getFinancialImpacts(PersistenceSession session) throws OpRiskException {
        // Served from the cache; the first call may hit the database.
        return this.getCachedFinancialImpacts(session).toBusinessObjectList();
    }

    /**
     * Gets all  of the visible financialImpacts for this OpRiskEvent.
     *
     * @param session the database session
     * @return a list of FinancialImpact corresponding to this OpRiskEvent
     */
    protected BusinessObjectList<FinancialImpact> getVisibleCachedFinancialImpacts(PersistenceSession session) throws OpRiskException {
        // Visibility is decided by the cached set.
        return this.getCachedFinancialImpacts(session).toVisibleBusinessObjectList();
    }

    /**
     * Deletes all of the financialImpacts from this OpRiskEvent.
     *
     * @param session the database session
     */
    @Override
    public void deleteFinancialImpacts(PersistenceSession session) throws OpRiskException {
        // The removal is recorded in the cached set, not sent to the database here.
        this.getCachedFinancialImpacts(session).clear();
    } //deleteFinancialImpacts


    /**
     * Adds a new FinancialImpact to this OpRiskEvent and links it to this event.
     * <p>
     * {@link com.ralnoro.oprisk.server.FinancialImpact}
     * <p>
     *
     * @param financialImpact FinancialImpact to be added to this OpRiskEvent
     * @param session the database session
     * @return the newly added FinancialImpact object
     */
    @Override
    public FinancialImpact addToFinancialImpacts(FinancialImpact financialImpact, PersistenceSession session) throws OpRiskException {
        // Cache first, then the back link. Both are needed for the impact to belong to this event
        // from either side.
        this.getCachedFinancialImpacts(session).add(financialImpact);
        {
            financialImpact.setLinkedEvent(this);
        }

        return financialImpact;
    } //addToFinancialImpacts

    /**
     * Creates and adds a new FinancialImpact to this OpRiskEvent.
     * <p>
     *
     * @param session the database session
     * @return the newly added FinancialImpact object
     */
    @Override
    public FinancialImpact addToFinancialImpacts(PersistenceSession session) throws OpRiskException {

        // The new impact starts unlinked; setLinkedEvent below ties it to this event.
        FinancialImpact result = FinancialImpact.object.create(session);

        this.getCachedFinancialImpacts(session).add(result);
        {
            result.setLinkedEvent(this);
        }

        return result;
    } //addToFinancialImpacts
    /**
     * Selects impacts by guessedEventData, not linkedEvent, so the result can differ from
     * getFinancialImpacts. It is read from the database each time and never cached.
     */
    @Override
    public  BusinessObjectList<FinancialImpact> getGuessImpacts(FinancialImpactQuery query, PersistenceSession session) throws OpRiskException {
        return FinancialImpact.object.query(query
                .withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().guessedEventData,this)), session);
    }

    /**
     * History for guessed impacts as of pointInTime, read from the database.
     */
    @Override
    public  BusinessObjectList<FinancialImpact> getGuessImpacts(FinancialImpactQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return FinancialImpact.object.auditQuery(query
                .withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().guessedEventData,this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Uses the current time as the deletion timestamp.
     */
    @Override
    public void deleteGuessImpacts(FinancialImpactQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        deleteGuessImpacts(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast requires FinancialImpact.object to be a BaseFinancialImpactImpl.ClassObjectImpl;
     * any other implementation throws ClassCastException. The delete works through the query, not
     * through cachedFinancialImpacts, so an already loaded cache is not updated here.
     */
    @Override
    public void deleteGuessImpacts(FinancialImpactQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
        ((BaseFinancialImpactImpl.ClassObjectImpl)FinancialImpact.object).delete(
                query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().guessedEventData, this)),
                reasonTxt, t, session);
    }


	// Guessed impact functions hand this event to the financial impact
	// objects as their guessed event data.

	@Override
	public FinancialImpact addToGuessImpacts(
			FinancialImpact financialImpact, PersistenceSession session)
		throws OpRiskException
	{
		// The same impact that was passed in is returned, after linking this event as its guessed
		// event data. The session is not used.
		financialImpact.setGuessedEventData(this);
		return financialImpact;
	}

	@Override
	public FinancialImpact addToGuessImpacts(PersistenceSession session)
		throws OpRiskException
	{
		// A new impact is created in the given session before this event is linked to it.
		FinancialImpact result = 
			FinancialImpact.object.create(session);
		result.setGuessedEventData(this);
		return result;
	}

	@Override
	public Integer getRecordVersionNumber()
	{ return persistor.getRecordVersionNumber(); }

	@Override
	public Timestamp getValidFrom()
	{ return persistor.getValidFrom(); }

	@Override
	public Timestamp getValidTo()
	{ return persistor.getValidTo(); }

	@Override
	public Long getChangeReason()
	{ return persistor.getChangeReason(); }

	@Override
	public OpRiskEvent.ClassObject getClassObject()
	{ return OpRiskEvent.object; }

	/**
	 * Class-level operations for op risk events: creation, lookup by key, external reference or
	 * reference number (current or at a point in time), queries, bulk delete and comparators.
	 */
	public static abstract class ClassObjectImpl 
		extends PointMappedValidatableObjectImpl.ClassObjectImpl
		implements BaseOpRiskEvent.ClassObject, PointMappedValidatableObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {


		/**
		 * This tag matches the main table name passed to analyze below.
		 */
		@Override
		public String getPointerTag()
		{ return "OP_RISK_EVENT"; }

		@Override
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			// The query's base variable must be an OpRiskEventQueryVariable; its key column is
			// opRiskEventRk.
			return ((OpRiskEventQueryVariable)query.resultsVar.getBaseVariable()).opRiskEventRk;
		}

		private static class EventShortDescComparator extends StringFieldComparator<OpRiskEvent> {

			private static final long serialVersionUID = 1L;

			@Override
			protected int doCompare(OpRiskEvent v1, OpRiskEvent v2) {

				// Events with a null short description are compared through
				// comparePossiblyNullStrings instead of failing.
				return comparePossiblyNullStrings(
						   				v1.getEventShortDesc(), 
						   				v2.getEventShortDesc()
						   );
			}
		}

		@Override
		public Comparator<OpRiskEvent> getEventShortDescComparator() {
			// A new comparator is returned on each call, so callers never share one instance.
			return new EventShortDescComparator();
		}

		private static class EventDescComparator extends StringFieldComparator<OpRiskEvent> {

			private static final long serialVersionUID = 1L;

			@Override
			protected int doCompare(OpRiskEvent v1, OpRiskEvent v2) {

				return comparePossiblyNullStrings(
						   				v1.getEventDesc(), 
						   				v2.getEventDesc()
						   );
			}
		}

		@Override
		public Comparator<OpRiskEvent> getEventDescComparator() {
			return new EventDescComparator();
		}

		private static class EnteredOnDtComparator extends MonitorComparator<OpRiskEvent> {

			private static final long serialVersionUID = 1L;

			@Override
			@SuppressWarnings("unchecked")
			protected int doCompare(OpRiskEvent v1, OpRiskEvent v2) {

				// Entry dates may be null on either side and are compared through
				// comparePossiblyNullThings.
				return comparePossiblyNullThings(
						   				v1.getEnteredOnDt(), 
						   				v2.getEnteredOnDt()
						   );
			}
		}

		@Override
		public Comparator<OpRiskEvent> getEnteredOnDtComparator() {
			return new EnteredOnDtComparator();
		}

		@Override
		public void addToPreSaveHooks(BaseOpRiskEvent.OpRiskEventHook hook){
			// This narrows the accepted hook to OpRiskEventHook and otherwise defers to the
			// inherited behaviour.
			super.addToPreSaveHooks(hook);
		}

		@Override
		public void addToPostSaveHooks(BaseOpRiskEvent.OpRiskEventHook hook){
			super.addToPostSaveHooks(hook);
		}


		@Override
		public OpRiskEventFactory getFactory(PersistenceStrategy strategy)
		throws OpRiskException
		{
			try {
				// The strategy's factory factory must be a MonitorFactory. Any other type is
				// reported as a framework error rather than a ClassCastException.
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return ff.getOpRiskEventFactory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Builds an event with a fresh persistor and no defaults, key or initialization. Callers
		 * are responsible for all three.
		 */
		protected OpRiskEventImpl veryBasicCreate(PersistenceSession session)
			throws OpRiskException
		{
			OpRiskEventFactory factory =
				getFactory(session.getStrategy());
			// The persistor class is instantiated reflectively. It needs an accessible no-argument
			// constructor, and it must produce an OpRiskEventPersistor. Failures surface as
			// OpRiskFrameworkError.
			Class<? extends Persistor> pc = factory.getPersistorClass();
			try {
				OpRiskEventPersistor persistor = 
					(OpRiskEventPersistor) pc.newInstance();
				return factory.create(persistor, session);
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		@Override
		public OpRiskEvent create
			(PersistenceSession session)
			throws OpRiskException
		{
			OpRiskEventImpl result = 
				basicCreate(session); // preset defaults for new guy
			// get the key
			PersistenceStrategy strategy = session.getStrategy();
			// The key is drawn from the OREVT_RK_SEQ sequence after defaults are set and before
			// initializeObject runs, so initialization already sees the final key. Each call
			// consumes one sequence value even if the event is never saved.
			result.getPersistor().setOpRiskEventRk
				(strategy.next("OREVT_RK_SEQ", session));
			((BaseOpRiskEventImpl) result).initializeObject(session);
			return result;
		}


		@Override
		protected OpRiskEventImpl basicCreate
			(PersistenceSession session)
			throws OpRiskException
		{
			try {
				OpRiskEventImpl result = 
					veryBasicCreate(session);
				// Every object built through basicCreate starts at record version 0.
				result.getPersistor().setRecordVersionNumber(0);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}


		@Override
		public OpRiskEvent create
			(OpRiskEventHandle handle, PersistenceSession session)
			throws OpRiskException
		{
			try {
				OpRiskEventImpl result =
					veryBasicCreate(session); 
				// This path goes through veryBasicCreate, not basicCreate, so the record version
				// number is not preset to 0 here. The key comes from the handle rather than from
				// the sequence.
				result.getPersistor().setOpRiskEventRk(handle.getOpRiskEventRk());
				((BaseOpRiskEventImpl) result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		@Override
		public void analyze(PersistenceSession session)
		throws OpRiskException
		{
			PersistenceStrategy strategy = session.getStrategy();
			// analyze the op risk event tables
			strategy.analyze("OP_RISK_EVENT", session);
			strategy.analyze("OP_RISK_EVENT_L", session);
		}

		@Override
		public OpRiskEvent fetch
			(OpRiskEventHandle handle, PersistenceSession session)
			throws OpRiskException
		{
			OpRiskEventQuery query = handle.getQuery();
			BusinessObjectList<OpRiskEvent> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (OpRiskEvent) results.get(0); 
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex); 
				}
			} else if (results.size() == 0) {
				// Unlike the key-based fetch, a handle with no stored match does not return null
				// or throw: it yields a new, unsaved event carrying the handle's key. Callers that
				// need to know whether the event exists should use fetchIfExists.
				return create(handle, session);
			} else {
				// More than one row for a single handle is treated as a persistence error, not
				// resolved by picking one.
				throw new PersistenceException
					("more than one OpRiskEvent with handle = " +		
					 handle);
			}
		}

		@Override
		public OpRiskEvent fetchIfExists
			(OpRiskEventHandle handle, PersistenceSession session)
			throws OpRiskException
		{
			OpRiskEventQuery query = handle.getQuery();
			BusinessObjectList<OpRiskEvent> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (OpRiskEvent) results.get(0); 
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex); 
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException
					("more than one OpRiskEvent with handle = " +		
					 handle);
			}
		}

		@Override
		public OpRiskEvent fetchIfExists
			(OpRiskEventHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			OpRiskEventQuery query = handle.getQuery();
			// Adds the version constraints for pointInTime to the handle's query. It then runs
			// through auditQuery rather than execute, so the version in force at that moment is
			// searched, not only the current one.
			OpRiskEventQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList<OpRiskEvent> results = auditQuery(constrainedQuery, session);
			if (results.size() == 1) {
				try {
					return (OpRiskEvent) results.get(0); 
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex); 
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException
					("more than one OpRiskEvent with handle = " +		
					 handle);
			}
		}

		@Override
		public OpRiskEvent fetch
			(java.lang.Long opRiskEventRk, PersistenceSession session)
			throws OpRiskException
		{
			OpRiskEvent obj =
				fetchIfExists
					(opRiskEventRk, session);
			// A missing event is reported with the unchecked NoSuchElementException, naming the
			// key that was looked up.
			if (null == obj) {
				throw new NoSuchElementException
					("OpRiskEvent with " +
					 "opRiskEventRk = " +
					 opRiskEventRk);
			} else {
				return obj;
			}
		}

		@Override
		public OpRiskEvent fetch
			(java.lang.Long opRiskEventRk, java.sql.Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			OpRiskEvent obj =
				fetchIfExists
					(opRiskEventRk, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException
					("OpRiskEvent with " +
					 "opRiskEventRk = " +
					 opRiskEventRk +
					 " at point-in-time " +
					 pointInTime +
					 " (" +
					 pointInTime.getTime() +
					 ")");
			} else {
				return obj;
			}
		}

		@Override
		public OpRiskEvent fetchOrCreate
			(java.lang.Long opRiskEventRk, PersistenceSession session)
			throws OpRiskException
		{
			// The result is cast to OpRiskEventImpl so that a freshly created event can be handled
			// the same way. A created event gets the requested key and is initialized, but it is
			// not saved here.
			OpRiskEventImpl result = (OpRiskEventImpl)
				fetchIfExists
					(opRiskEventRk, session);
			if (null == result) {
				result = basicCreate(session);
				result.setOpRiskEventRk(opRiskEventRk);
				((BaseOpRiskEventImpl) result).initializeObject(session);
			}
			return result;
		}

		@Override
		public OpRiskEvent fetchIfExists
			(java.lang.Long opRiskEventRk, PersistenceSession session)
			throws OpRiskException
		{
			OpRiskEventQueryVariable selfVar =
				new OpRiskEventQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints =
				new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo
				(selfVar.opRiskEventRk,
				 opRiskEventRk));
			OpRiskEventQuery query =
				new OpRiskEventQuery
					(selfVar, constraints);
			BusinessObjectList<OpRiskEvent> results =
				query.execute(session);
			if (results.size() == 1) {
				try {
					return (OpRiskEvent) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException
					("more than one OpRiskEvent with " +
					 "opRiskEventRk = " +
					 opRiskEventRk);
			}
		}

		@Override
		public OpRiskEvent fetchIfExists
			(java.lang.Long opRiskEventRk, java.sql.Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			OpRiskEventQueryVariable selfVar =
				new OpRiskEventQueryVariable("t_h_i_s");
			// The version constraints for pointInTime come first, and the key equality is appended
			// to that same list. Both must hold for a row to match.
			List<QueryConstraint> constraints =
				selfVar.getVersionConstraintsAsQueryConstraintList
					(pointInTime);
			constraints.add(Query.equalTo
				(selfVar.opRiskEventRk,
				 opRiskEventRk));
			OpRiskEventQuery query =
				new OpRiskEventQuery
					(selfVar, constraints);
			BusinessObjectList<OpRiskEvent> results =
				auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (OpRiskEvent) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException
					("more than one OpRiskEvent with " +
					 "opRiskEventRk = " +
					 opRiskEventRk);
			}
		}



		@Override
		public OpRiskEvent fetchByExternalReference
			(java.lang.String sourceSystemCd, java.lang.String opRiskEventId, PersistenceSession session)
			throws OpRiskException
		{
			OpRiskEvent obj =
				fetchIfExistsByExternalReference
					(sourceSystemCd, opRiskEventId, session);
			if (null == obj) {
				throw new NoSuchElementException
					("OpRiskEvent with " +
					 "sourceSystemCd = " +
					 sourceSystemCd +
					 " " +
					 "opRiskEventId = " +
					 opRiskEventId);
			} else {
				return obj;
			}
		}

		@Override
		public OpRiskEvent fetchByExternalReference
			(java.lang.String sourceSystemCd, java.lang.String opRiskEventId, java.sql.Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			OpRiskEvent obj =
				fetchIfExistsByExternalReference
					(sourceSystemCd, opRiskEventId, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException
					("OpRiskEvent with " +
					 "sourceSystemCd = " +
					 sourceSystemCd +
					 " " +
					 "opRiskEventId = " +
					 opRiskEventId +
					 " at point-in-time " +
					 pointInTime +
					 " (" +
					 pointInTime.getTime() +
					 ")");
			} else {
				return obj;
			}
		}

		@Override
		public OpRiskEvent fetchIfExistsByExternalReference
			(java.lang.String sourceSystemCd, java.lang.String opRiskEventId, PersistenceSession session)
			throws OpRiskException
		{
			OpRiskEventQueryVariable selfVar =
				new OpRiskEventQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints =
				new LinkedList<QueryConstraint>();
			// Both the source system code and the event id must match. Neither one alone
			// identifies an event.
			constraints.add(Query.equalTo
				(selfVar.sourceSystemCd,
				 sourceSystemCd));
			constraints.add(Query.equalTo
				(selfVar.opRiskEventId,
				 opRiskEventId));
			OpRiskEventQuery query =
				new OpRiskEventQuery
					(selfVar, constraints);
			BusinessObjectList<OpRiskEvent> results =
				query.execute(session);
			if (results.size() == 1) {
				try {
					return (OpRiskEvent) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException
					("more than one OpRiskEvent with " +
					 "sourceSystemCd = " +
					 sourceSystemCd +
					 " " +
					 "opRiskEventId = " +
					 opRiskEventId);
			}
		}

		/**
		 * Same lookup as the current-version form, restricted to the version in force at
		 * pointInTime and run as an audit query.
		 */
		@Override
		public OpRiskEvent fetchIfExistsByExternalReference
			(java.lang.String sourceSystemCd, java.lang.String opRiskEventId, java.sql.Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			OpRiskEventQueryVariable selfVar =
				new OpRiskEventQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints =
				selfVar.getVersionConstraintsAsQueryConstraintList
					(pointInTime);
			constraints.add(Query.equalTo
				(selfVar.sourceSystemCd,
				 sourceSystemCd));
			constraints.add(Query.equalTo
				(selfVar.opRiskEventId,
				 opRiskEventId));
			OpRiskEventQuery query =
				new OpRiskEventQuery
					(selfVar, constraints);
			BusinessObjectList<OpRiskEvent> results =
				auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (OpRiskEvent) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException
					("more than one OpRiskEvent with " +
					 "sourceSystemCd = " +
					 sourceSystemCd +
					 " " +
					 "opRiskEventId = " +
					 opRiskEventId);
			}
		}



		@Override
		public OpRiskEvent fetchByReferenceNo
			(java.lang.String referenceNo, PersistenceSession session)
			throws OpRiskException
		{
			OpRiskEvent obj =
				fetchIfExistsByReferenceNo
					(referenceNo, session);
			if (null == obj) {
				throw new NoSuchElementException
					("OpRiskEvent with " +
					 "referenceNo = " +
					 referenceNo);
			} else {
				return obj;
			}
		}

		@Override
		public OpRiskEvent fetchByReferenceNo
			(java.lang.String referenceNo, java.sql.Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			OpRiskEvent obj =
				fetchIfExistsByReferenceNo
					(referenceNo, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException
					("OpRiskEvent with " +
					 "referenceNo = " +
					 referenceNo +
					 " at point-in-time " +
					 pointInTime +
					 " (" +
					 pointInTime.getTime() +
					 ")");
			} else {
				return obj;
			}
		}

		@Override
		public OpRiskEvent fetchIfExistsByReferenceNo
			(java.lang.String referenceNo, PersistenceSession session)
			throws OpRiskException
		{
			OpRiskEventQueryVariable selfVar =
				new OpRiskEventQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints =
				new LinkedList<QueryConstraint>();
			// Exactly one event may carry a given reference number. Two or more matches raise a
			// PersistenceException.
			constraints.add(Query.equalTo
				(selfVar.referenceNo,
				 referenceNo));
			OpRiskEventQuery query =
				new OpRiskEventQuery
					(selfVar, constraints);
			BusinessObjectList<OpRiskEvent> results =
				query.execute(session);
			if (results.size() == 1) {
				try {
					return (OpRiskEvent) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException
					("more than one OpRiskEvent with " +
					 "referenceNo = " +
					 referenceNo);
			}
		}

		@Override
		public OpRiskEvent fetchIfExistsByReferenceNo
			(java.lang.String referenceNo, java.sql.Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			OpRiskEventQueryVariable selfVar =
				new OpRiskEventQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints =
				selfVar.getVersionConstraintsAsQueryConstraintList
					(pointInTime);
			constraints.add(Query.equalTo
				(selfVar.referenceNo,
				 referenceNo));
			OpRiskEventQuery query =
				new OpRiskEventQuery
					(selfVar, constraints);
			BusinessObjectList<OpRiskEvent> results =
				auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (OpRiskEvent) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException
					("more than one OpRiskEvent with " +
					 "referenceNo = " +
					 referenceNo);
			}
		}


		@Override
		public OpRiskEventHandle createHandle(String handleString)
			throws OpRiskException
		{  return OpRiskEventHandle.create(handleString); }

		@Override
		public Handle createHandleAsHandle(String handleString)
			throws OpRiskException
		{  return createHandle(handleString); }

		// queries
		@Override
		public BusinessObjectList<OpRiskEvent> query
			(OpRiskEventQuery query, PersistenceSession session)
			throws OpRiskException
		{
			// The base query returns untyped business objects. The cast relies on this class
			// object's query yielding only OpRiskEvent rows.
			return 
				(BusinessObjectList<OpRiskEvent>) 
					query(query.baseQuery, session);
		}

		@Override
		public BusinessObjectList<OpRiskEvent> auditQuery
			(OpRiskEventQuery query, PersistenceSession session)
			throws OpRiskException
		{
			// Same as query, but through the audit path, which is what the point-in-time lookups
			// rely on.
			return 
				(BusinessObjectList<OpRiskEvent>) 
					auditQuery(query.baseQuery, session);
		}


		// delete a set of OpRiskEvent objects, using a query to identify the objects
		@Override
		public void delete
			(OpRiskEventQuery query, String reasonTxt, 
			 PersistenceSession session)
			throws OpRiskException
		{
			// Every event deleted by this call is stamped with the same time, taken once before
			// the loop.
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		void delete
			(OpRiskEventQuery query, String reasonTxt, 
			 Timestamp t, PersistenceSession session)
			throws OpRiskException
		{
			// All matching events are loaded before any is deleted. Each one is then locked for
			// edit before its own delete runs.
			BusinessObjectList<OpRiskEvent> objects = 
				query(query, session);
			for (Iterator<OpRiskEvent> iter = objects.iterator();
				 iter.hasNext(); )
			{
				// Events returned by the query are assumed to be BaseOpRiskEventImpl instances so
				// that the instance-level lock and delete can be reached.
				BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl) iter.next();
				obj.lockForEdit(session);
				obj.delete(reasonTxt, t, session);
			}
		}


		/** Create the object info describing this kind of object */
		@Override
		protected BusinessObjectInfo createBusinessObjectInfo() {
			// A new info object is built on each call, wrapping this class object.
			return new OpRiskEventObjectInfo(this);
		}

		protected static class OpRiskEventObjectInfo extends BusinessObjectInfoImpl
		implements ObjectInfo {

			public OpRiskEventObjectInfo(BusinessObject.ClassObject classObject) {
				super(classObject);
			}

			/**
			 * The name of the XML file that contains customizations for all the categories
			 * of attributes.
			 */
			@Override
			public String getCustomizingResourceName()
			{
				return "OpRiskEventCustomizations.xml";
			}

			/**
			 * @see com.ralnoro.oprisk.framework.server.objects.ObjectInfo#getDisplayNameResource()
			 */
			@Override
			public String getDisplayNameResource() {
				return "Event";
			}

			/** Return the resource key (inside the resource named by
			 *  {@link #getDisplayNameResource()}) for the
			 *  name of the object which should be used to describe it in the GUI
			 */
			@Override
			public String getDisplayNameKey()
			{
				return "opRiskEvent.displayName.txt";
			}

		


			/**
			 * Builds the reflective field table for events. Each getter and setter is looked up by
			 * exact name and exact parameter types. Renaming one on OpRiskEvent still compiles,
			 * and so does changing a parameter from a wrapper such as Double to a primitive
			 * double, but either change makes getMethod throw NoSuchMethodException here, which
			 * reaches the caller. getMethod finds only public methods, inherited ones included.
			 */
			@Override
			public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
		        // Inherited descriptors are added first, so they come ahead of the event fields in
		        // the list. Entries keep the order in which they are added.
		        super.populateFieldDescriptors(fieldDescriptors);

				// Passing (Class[])null makes null the whole parameter array, which getMethod
				// treats as no parameters. Code fields pass a length of 3 and a lookup object,
				// here SourceSystem.object. The same pattern recurs for currency, country and
				// incident type.
				fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", OpRiskEvent.class.getMethod("getSourceSystemCd", (Class[])null), OpRiskEvent.class.getMethod("setSourceSystemCd", String.class), "Source System", "opRiskEvent.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[0]));
				// Only this field and opRiskEventRk pass a non-empty string array as the last
				// argument. This one holds externalId; every other descriptor passes an empty
				// array.
				fieldDescriptors.add(createFieldDescriptor("opRiskEventId", OpRiskEvent.class.getMethod("getOpRiskEventId", (Class[])null), OpRiskEvent.class.getMethod("setOpRiskEventId", String.class), "Event ID", "opRiskEvent.field.opRiskEventId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[]{"externalId"}));
				// The numeric key is a Long, so the setter is looked up with Long.class. Like
				// other non-text fields it passes a length of 0, and its last argument holds key.
				fieldDescriptors.add(createFieldDescriptor("opRiskEventRk", OpRiskEvent.class.getMethod("getOpRiskEventRk", (Class[])null), OpRiskEvent.class.getMethod("setOpRiskEventRk", Long.class), "Event Number", "opRiskEvent.field.opRiskEventRk.displayName.txt", 0, false, false, false, true, 0, null, false, new String[]{"key"}));
				fieldDescriptors.add(createFieldDescriptor("referenceNo", OpRiskEvent.class.getMethod("getReferenceNo", (Class[])null), OpRiskEvent.class.getMethod("setReferenceNo", String.class), "Reference Number", "opRiskEvent.field.referenceNo.displayName.txt", 32, false, false, false, true, 0, null, false, new String[0]));
				// The text limit is read from ConfigDataProperties while the descriptors are built
				// and passed on as a plain int. Changing that setting affects only descriptors
				// created afterwards. eventDesc, auxillaryDataTxt and stepsTaken use the same
				// limit.
				fieldDescriptors.add(createFieldDescriptor("eventShortDesc", OpRiskEvent.class.getMethod("getEventShortDesc", (Class[])null), OpRiskEvent.class.getMethod("setEventShortDesc", String.class), "Title", "opRiskEvent.field.eventShortDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, false, true, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventDesc", OpRiskEvent.class.getMethod("getEventDesc", (Class[])null), OpRiskEvent.class.getMethod("setEventDesc", String.class), "Event Description", "opRiskEvent.field.eventDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, false, false, true, 0, null, false, new String[0]));
				// Dates, amounts, flags and object references all pass a length of 0. Only string
				// and enum fields carry a nonzero length, such as 100 for contactNm and 256 for
				// contactDetails.
				fieldDescriptors.add(createFieldDescriptor("discoveryDt", OpRiskEvent.class.getMethod("getDiscoveryDt", (Class[])null), OpRiskEvent.class.getMethod("setDiscoveryDt", Date.class), "Date of Discovery", "opRiskEvent.field.discoveryDt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventStartDt", OpRiskEvent.class.getMethod("getEventStartDt", (Class[])null), OpRiskEvent.class.getMethod("setEventStartDt", Date.class), "First Date of Event", "opRiskEvent.field.eventStartDt.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventEndDt", OpRiskEvent.class.getMethod("getEventEndDt", (Class[])null), OpRiskEvent.class.getMethod("setEventEndDt", Date.class), "Last Date of Event", "opRiskEvent.field.eventEndDt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("contactNm", OpRiskEvent.class.getMethod("getContactNm", (Class[])null), OpRiskEvent.class.getMethod("setContactNm", String.class), "Contact Name", "opRiskEvent.field.contactNm.displayName.txt", 100, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("contactDetails", OpRiskEvent.class.getMethod("getContactDetails", (Class[])null), OpRiskEvent.class.getMethod("setContactDetails", String.class), "Contact Details", "opRiskEvent.field.contactDetails.displayName.txt", 256, false, true, false, true, 0, null, false, new String[0]));
				// The amount, its currency code and its base-currency amount are three separate
				// descriptors, and nothing here links them. The maximum potential amount below
				// follows the same three-part layout.
				fieldDescriptors.add(createFieldDescriptor("potentialLossAmt", OpRiskEvent.class.getMethod("getPotentialLossAmt", (Class[])null), OpRiskEvent.class.getMethod("setPotentialLossAmt", Double.class), "Potential Loss Amount", "opRiskEvent.field.potentialLossAmt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("potentialLossCurrCd", OpRiskEvent.class.getMethod("getPotentialLossCurrCd", (Class[])null), OpRiskEvent.class.getMethod("setPotentialLossCurrCd", String.class), "Potential Loss Amount Currency", "opRiskEvent.field.potentialLossCurrCd.displayName.txt", 3, false, true, false, true, 0, Currency.object, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("basePotentialLossAmt", OpRiskEvent.class.getMethod("getBasePotentialLossAmt", (Class[])null), OpRiskEvent.class.getMethod("setBasePotentialLossAmt", Double.class), "Potential Loss Amount in Base Currency", "opRiskEvent.field.basePotentialLossAmt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("threshold", OpRiskEvent.class.getMethod("getThreshold", (Class[])null), OpRiskEvent.class.getMethod("setThreshold", Double.class), "Reporting Threshold", "opRiskEvent.field.threshold.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("openFlg", OpRiskEvent.class.getMethod("getOpenFlg", (Class[])null), OpRiskEvent.class.getMethod("setOpenFlg", Boolean.class), "Is Open?", "opRiskEvent.field.openFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("legalImpactFlg", OpRiskEvent.class.getMethod("getLegalImpactFlg", (Class[])null), OpRiskEvent.class.getMethod("setLegalImpactFlg", Boolean.class), "Has Legal Impact?", "opRiskEvent.field.legalImpactFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("draftFlg", OpRiskEvent.class.getMethod("getDraftFlg", (Class[])null), OpRiskEvent.class.getMethod("setDraftFlg", Boolean.class), "Is Draft?", "opRiskEvent.field.draftFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				// The confidentiality code is an Integer, so it passes a length of 0 even though
				// it names a lookup object, Confidentiality.object.
				fieldDescriptors.add(createFieldDescriptor("confidentialityCd", OpRiskEvent.class.getMethod("getConfidentialityCd", (Class[])null), OpRiskEvent.class.getMethod("setConfidentialityCd", Integer.class), "Security Clearance", "opRiskEvent.field.confidentialityCd.displayName.txt", 0, false, false, false, true, 0, Confidentiality.object, false, new String[0]));
				// The field name keeps the auxillary spelling because it must match the getter and
				// setter names on OpRiskEvent exactly.
				fieldDescriptors.add(createFieldDescriptor("auxillaryDataTxt", OpRiskEvent.class.getMethod("getAuxillaryDataTxt", (Class[])null), OpRiskEvent.class.getMethod("setAuxillaryDataTxt", String.class), "Auxiliary Data Text", "opRiskEvent.field.auxillaryDataTxt.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[0]));
				// This field is a Timestamp, unlike the Date fields above, so the setter lookup
				// must use Timestamp.class.
				fieldDescriptors.add(createFieldDescriptor("lastValidatedDttm", OpRiskEvent.class.getMethod("getLastValidatedDttm", (Class[])null), OpRiskEvent.class.getMethod("setLastValidatedDttm", Timestamp.class), "Time of Last Validation", "opRiskEvent.field.lastValidatedDttm.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("countryCd", OpRiskEvent.class.getMethod("getCountryCd", (Class[])null), OpRiskEvent.class.getMethod("setCountryCd", String.class), "Country/Region of Incident", "opRiskEvent.field.countryCd.displayName.txt", 3, false, true, false, true, 0, Country.object, false, new String[0]));
				// This shares the fallback label Event Type with eventTypeCd below. The two differ
				// only in field name and message key.
				fieldDescriptors.add(createFieldDescriptor("incidentTypeCd", OpRiskEvent.class.getMethod("getIncidentTypeCd", (Class[])null), OpRiskEvent.class.getMethod("setIncidentTypeCd", String.class), "Event Type", "opRiskEvent.field.incidentTypeCd.displayName.txt", 3, false, true, false, true, 0, IncidentType.object, false, new String[0]));
				// The keyword code has a length of 15, wider than the 3 used by the other code
				// fields, and looks up ClassificationKeyword.object.
				fieldDescriptors.add(createFieldDescriptor("keywordCd", OpRiskEvent.class.getMethod("getKeywordCd", (Class[])null), OpRiskEvent.class.getMethod("setKeywordCd", String.class), "Group Name", "opRiskEvent.field.keywordCd.displayName.txt", 15, false, true, false, true, 0, ClassificationKeyword.object, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("subsystemNo", OpRiskEvent.class.getMethod("getSubsystemNo", (Class[])null), OpRiskEvent.class.getMethod("setSubsystemNo", String.class), "Reference Number Subsystem", "opRiskEvent.field.subsystemNo.displayName.txt", 100, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("customerComplaintFlg", OpRiskEvent.class.getMethod("getCustomerComplaintFlg", (Class[])null), OpRiskEvent.class.getMethod("setCustomerComplaintFlg", Boolean.class), "Customer Complaint", "opRiskEvent.field.customerComplaintFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("stepsTaken", OpRiskEvent.class.getMethod("getStepsTaken", (Class[])null), OpRiskEvent.class.getMethod("setStepsTaken", String.class), "Steps Taken", "opRiskEvent.field.stepsTaken.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("enteredOnDt", OpRiskEvent.class.getMethod("getEnteredOnDt", (Class[])null), OpRiskEvent.class.getMethod("setEnteredOnDt", Date.class), "Input Date", "opRiskEvent.field.enteredOnDt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("summaryDescription", OpRiskEvent.class.getMethod("getSummaryDescription", (Class[])null), OpRiskEvent.class.getMethod("setSummaryDescription", String.class), "Summary Description", "opRiskEvent.field.summaryDescription.displayName.txt", 250, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("maxPotentialAmt", OpRiskEvent.class.getMethod("getMaxPotentialAmt", (Class[])null), OpRiskEvent.class.getMethod("setMaxPotentialAmt", Double.class), "Maximum Potential Amount", "opRiskEvent.field.maxPotentialAmt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("maxPotentialAmtCurrCd", OpRiskEvent.class.getMethod("getMaxPotentialAmtCurrCd", (Class[])null), OpRiskEvent.class.getMethod("setMaxPotentialAmtCurrCd", String.class), "Maximum Potential Amount Currency", "opRiskEvent.field.maxPotentialAmtCurrCd.displayName.txt", 3, false, true, false, true, 0, Currency.object, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("baseMaxPotentialAmt", OpRiskEvent.class.getMethod("getBaseMaxPotentialAmt", (Class[])null), OpRiskEvent.class.getMethod("setBaseMaxPotentialAmt", Double.class), "Maximum Potential Amount in Base Currency", "opRiskEvent.field.baseMaxPotentialAmt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("longTermIncidentFlg", OpRiskEvent.class.getMethod("getLongTermIncidentFlg", (Class[])null), OpRiskEvent.class.getMethod("setLongTermIncidentFlg", Boolean.class), "Long Term Incident", "opRiskEvent.field.longTermIncidentFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("insuranceClaimStatusFlg", OpRiskEvent.class.getMethod("getInsuranceClaimStatusFlg", (Class[])null), OpRiskEvent.class.getMethod("setInsuranceClaimStatusFlg", Boolean.class), "Insurance Claim Status", "opRiskEvent.field.insuranceClaimStatusFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("reassignFlg", OpRiskEvent.class.getMethod("getReassignFlg", (Class[])null), OpRiskEvent.class.getMethod("setReassignFlg", Boolean.class), "Has the incident been reassigned?", "opRiskEvent.field.reassignFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("activeFlg", OpRiskEvent.class.getMethod("getActiveFlg", (Class[])null), OpRiskEvent.class.getMethod("setActiveFlg", Boolean.class), "Is Active?", "opRiskEvent.field.activeFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				// The setter takes the EventTypeCd enum, and the length passed is 6. This is the
				// only descriptor here that passes true just before the string array.
				fieldDescriptors.add(createFieldDescriptor("eventTypeCd", OpRiskEvent.class.getMethod("getEventTypeCd", (Class[])null), OpRiskEvent.class.getMethod("setEventTypeCd", EventTypeCd.class), "Event Type", "opRiskEvent.field.eventTypeCd.displayName.txt", 6, false, false, false, true, 0, null, true, new String[0]));
				// The setter takes the ValidationStateCd enum, with a length of 3.
				fieldDescriptors.add(createFieldDescriptor("validationStateCd", OpRiskEvent.class.getMethod("getValidationStateCd", (Class[])null), OpRiskEvent.class.getMethod("setValidationStateCd", ValidationStateCd.class), "Validation State", "opRiskEvent.field.validationStateCd.displayName.txt", 3, false, false, true, true, 0, null, false, new String[0]));
				// The setter takes the IncidentStatus enum, with a length of 30.
				fieldDescriptors.add(createFieldDescriptor("incidentStatus", OpRiskEvent.class.getMethod("getIncidentStatus", (Class[])null), OpRiskEvent.class.getMethod("setIncidentStatus", IncidentStatus.class), "Incident Status", "opRiskEvent.field.incidentStatus.displayName.txt", 30, false, true, false, true, 0, null, false, new String[0]));
				// From here on every getter takes a PersistenceSession, so it is looked up with
				// PersistenceSession.class. The setters take the Base types (BaseDimensionalPoint,
				// BaseUser, BaseThreshold, BaseOpRiskEvent). A getter declared without the session
				// parameter would not be found.
				fieldDescriptors.add(createFieldDescriptor("pointLocation", OpRiskEvent.class.getMethod("getPointLocation", PersistenceSession.class), OpRiskEvent.class.getMethod("setPointLocation", BaseDimensionalPoint.class), "Event Operational Point", "opRiskEvent.field.pointLocation.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("updater", OpRiskEvent.class.getMethod("getUpdater", PersistenceSession.class), OpRiskEvent.class.getMethod("setUpdater", BaseUser.class), "Last Editor", "opRiskEvent.field.updater.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("originator", OpRiskEvent.class.getMethod("getOriginator", PersistenceSession.class), OpRiskEvent.class.getMethod("setOriginator", BaseUser.class), "Originating User", "opRiskEvent.field.originator.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("discoveryLocation", OpRiskEvent.class.getMethod("getDiscoveryLocation", PersistenceSession.class), OpRiskEvent.class.getMethod("setDiscoveryLocation", BaseDimensionalPoint.class), "Discovery Operational Point", "opRiskEvent.field.discoveryLocation.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("creator", OpRiskEvent.class.getMethod("getCreator", PersistenceSession.class), OpRiskEvent.class.getMethod("setCreator", BaseUser.class), "Creator", "opRiskEvent.field.creator.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("owner", OpRiskEvent.class.getMethod("getOwner", PersistenceSession.class), OpRiskEvent.class.getMethod("setOwner", BaseUser.class), "Last Owner", "opRiskEvent.field.owner.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("investigator", OpRiskEvent.class.getMethod("getInvestigator", PersistenceSession.class), OpRiskEvent.class.getMethod("setInvestigator", BaseUser.class), "Investigator", "opRiskEvent.field.investigator.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("reassignLocation", OpRiskEvent.class.getMethod("getReassignLocation", PersistenceSession.class), OpRiskEvent.class.getMethod("setReassignLocation", BaseDimensionalPoint.class), "Reassign Operational Point", "opRiskEvent.field.reassignLocation.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("thresholdKey", OpRiskEvent.class.getMethod("getThresholdKey", PersistenceSession.class), OpRiskEvent.class.getMethod("setThresholdKey", BaseThreshold.class), "Issue Threshold Key", "opRiskEvent.field.thresholdKey.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				// An event can refer to another event; the getter returns it through the session,
				// and the setter is typed to BaseOpRiskEvent.
				fieldDescriptors.add(createFieldDescriptor("createdFromEvent", OpRiskEvent.class.getMethod("getCreatedFromEvent", PersistenceSession.class), OpRiskEvent.class.getMethod("setCreatedFromEvent", BaseOpRiskEvent.class), "Created From Event", "opRiskEvent.field.createdFromEvent.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
			}

			/**
			 * Wraps the generic query in an OpRiskEventQuery so that results are typed as
			 * OpRiskEvent.
			 */
			@Override
			public BusinessObjectList<OpRiskEvent> query(NewObjectQuery query,
			                                             PersistenceSession session)
				throws OpRiskException
			{
				return OpRiskEvent.object.query(new OpRiskEventQuery(query), session);
			}

			@Override
			public NewObjectQuery getUniversalQuery()
			{
				// The universal query is the shared ALL base query, not a new one built per call.
				return BaseOpRiskEvent.ALL.baseQuery;
			}
}

	}

	public static QueryInputDescriptor getInputDescriptor(String alias)
	{
		// Current-data reads use OP_RISK_EVENT_L, while getAuditInputDescriptor reads
		// OP_RISK_EVENT. The two differ only in the table name, and both share the column list
		// from getOutputDescriptors.
		return new TableInputDescriptor("OP_RISK_EVENT_L", alias);
	}

	public static QueryInputDescriptor getAuditInputDescriptor(String alias)
	{
		return new TableInputDescriptor("OP_RISK_EVENT", alias);
	}

	@Override
	public String getPointerTag()
	{
		return "OP_RISK_EVENT";
	}

	/**
	 * Maps each property name to a column on the aliased table. Most names follow the column in
	 * camel case. The exceptions are recordVersionNumber, validFrom, validTo and changeReason,
	 * whose columns are RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK.
	 */
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
	{
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias,
		                "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("opRiskEventId", new ColRefExpression(new ColRef(alias,
		                "OP_RISK_EVENT_ID"))));
		result.add(new QueryOutputDescriptor("opRiskEventRk", new ColRefExpression(new ColRef(alias,
		                "OP_RISK_EVENT_RK"))));
		result.add(new QueryOutputDescriptor("referenceNo", new ColRefExpression(new ColRef(alias,
		                "REFERENCE_NO"))));
		result.add(new QueryOutputDescriptor("eventShortDesc", new ColRefExpression(new ColRef(alias,
		                "EVENT_SHORT_DESC"))));
		result.add(new QueryOutputDescriptor("discoveryDt", new ColRefExpression(new ColRef(alias,
		                "DISCOVERY_DT"))));
		result.add(new QueryOutputDescriptor("eventStartDt", new ColRefExpression(new ColRef(alias,
		                "EVENT_START_DT"))));
		result.add(new QueryOutputDescriptor("eventEndDt", new ColRefExpression(new ColRef(alias,
		                "EVENT_END_DT"))));
		result.add(new QueryOutputDescriptor("countryCd", new ColRefExpression(new ColRef(alias,
		                "COUNTRY_CD"))));
		result.add(new QueryOutputDescriptor("contactNm", new ColRefExpression(new ColRef(alias,
		                "CONTACT_NM"))));
		result.add(new QueryOutputDescriptor("contactDetails",
		                new ColRefExpression(new ColRef(alias, "CONTACT_DETAILS"))));
		result.add(new QueryOutputDescriptor("potentialLossAmt", new ColRefExpression(new ColRef(
		                alias, "POTENTIAL_LOSS_AMT"))));
		result.add(new QueryOutputDescriptor("potentialLossCurrCd", new ColRefExpression(new ColRef(
		                alias, "POTENTIAL_LOSS_CURR_CD"))));
		result.add(new QueryOutputDescriptor("basePotentialLossAmt", new ColRefExpression(new ColRef(
		                alias, "BASE_POTENTIAL_LOSS_AMT"))));
		result.add(new QueryOutputDescriptor("threshold", new ColRefExpression(new ColRef(alias,
		                "THRESHOLD"))));
		result.add(new QueryOutputDescriptor("eventDesc", new ColRefExpression(new ColRef(alias,
		                "EVENT_DESC"))));
		result.add(new QueryOutputDescriptor("openFlg", new ColRefExpression(new ColRef(alias,
		                "OPEN_FLG"))));
		result.add(new QueryOutputDescriptor("draftFlg", new ColRefExpression(new ColRef(alias,
		                "DRAFT_FLG"))));
		result.add(new QueryOutputDescriptor("lastValidatedDttm", new ColRefExpression(new ColRef(
		                alias, "LAST_VALIDATED_DTTM"))));
		result.add(new QueryOutputDescriptor("confidentialityCd", new ColRefExpression(new ColRef(
		                alias, "CONFIDENTIALITY_CD"))));
		result.add(new QueryOutputDescriptor("legalImpactFlg", new ColRefExpression(new ColRef(alias,
		                "LEGAL_IMPACT_FLG"))));
		result.add(new QueryOutputDescriptor("auxillaryDataTxt",
		                new ColRefExpression(new ColRef(alias, "AUXILLARY_DATA_TXT"))));
		result.add(new QueryOutputDescriptor("incidentTypeCd", new ColRefExpression(new ColRef(alias,
		                "INCIDENT_TYPE_CD"))));
		result.add(new QueryOutputDescriptor("customerComplaintFlg", new ColRefExpression(
		                new ColRef(alias, "CUSTOMER_COMPLAINT_FLG"))));
		result.add(new QueryOutputDescriptor("insuranceClaimStatusFlg",
		                new ColRefExpression(new ColRef(alias, "INSURANCE_CLAIM_STATUS_FLG"))));
		result.add(new QueryOutputDescriptor("baseMaxPotentialAmt", new ColRefExpression(new ColRef(
		                alias, "BASE_MAX_POTENTIAL_AMT"))));
		result.add(new QueryOutputDescriptor("enteredOnDt", new ColRefExpression(new ColRef(alias,
		                "ENTERED_ON_DT"))));
		result.add(new QueryOutputDescriptor("keywordCd", new ColRefExpression(new ColRef(alias,
		                "KEYWORD_CD"))));
		result.add(new QueryOutputDescriptor("longTermIncidentFlg", new ColRefExpression(new ColRef(
		                alias, "LONG_TERM_INCIDENT_FLG"))));
		result.add(new QueryOutputDescriptor("maxPotentialAmt", new ColRefExpression(new ColRef(
		                alias, "MAX_POTENTIAL_AMT"))));
		result.add(new QueryOutputDescriptor("maxPotentialAmtCurrCd", new ColRefExpression(new ColRef(
		                alias, "MAX_POTENTIAL_AMT_CURR_CD"))));
		result.add(new QueryOutputDescriptor("stepsTaken",
		                new ColRefExpression(new ColRef(alias, "STEPS_TAKEN"))));
		result.add(new QueryOutputDescriptor("subsystemNo", new ColRefExpression(new ColRef(alias,
		                "SUBSYSTEM_NO"))));
		result.add(new QueryOutputDescriptor("summaryDescription", new ColRefExpression(new ColRef(
		                alias, "SUMMARY_DESCRIPTION"))));
		result.add(new QueryOutputDescriptor("reassignFlg", new ColRefExpression(new ColRef(alias,
		                "REASSIGN_FLG"))));
		result.add(new QueryOutputDescriptor("activeFlg", new ColRefExpression(new ColRef(alias,
		                "ACTIVE_FLG"))));
		result.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef(alias, "AUX_NUM1"))));
		result.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef(alias, "AUX_NUM2"))));
		result.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef(alias, "AUX_NUM3"))));
		result.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef(alias, "AUX_NUM4"))));
		result.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef(alias, "AUX_NUM5"))));
		result.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef(alias, "AUX_NUM6"))));
		result.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef(alias, "AUX_STR1"))));
		result.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef(alias, "AUX_STR2"))));
		result.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef(alias, "AUX_STR3"))));
		result.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef(alias, "AUX_STR4"))));
		result.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef(alias, "AUX_STR5"))));
		result.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef(alias, "AUX_STR6"))));
		result.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef(alias, "AUX_DATE1"))));
		result.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef(alias, "AUX_DATE2"))));
		result.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef(alias, "AUX_DATE3"))));
		result.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef(alias, "AUX_DATE4"))));
		result.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef(alias, "AUX_DATE5"))));
		result.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef(alias, "AUX_DATE6"))));
		result.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT1"))));
		result.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT2"))));
		result.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT3"))));
		result.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT4"))));
		result.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT5"))));
		result.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT6"))));
		result.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD1"))));
		result.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD2"))));
		result.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD3"))));
		result.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD4"))));
		result.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD5"))));
		result.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD6"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT1"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT2"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT3"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT4"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT5"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT6"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT1"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT2"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT3"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT4"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT5"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT6"))));
		result.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD1"))));
		result.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD2"))));
		result.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD3"))));
		result.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD4"))));
		result.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD5"))));
		result.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD6"))));
		result.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression(new ColRef(alias, "AUX_FLG1"))));
		result.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression(new ColRef(alias, "AUX_FLG2"))));
		result.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression(new ColRef(alias, "AUX_FLG3"))));
		result.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression(new ColRef(alias, "AUX_FLG4"))));
		result.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression(new ColRef(alias, "AUX_FLG5"))));
		result.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression(new ColRef(alias, "AUX_FLG6"))));
		result.add(new QueryOutputDescriptor("eventTypeCd", new ColRefExpression(new ColRef(alias,
		                "EVENT_TYPE_CD"))));
		result.add(new QueryOutputDescriptor("validationStateCd", new ColRefExpression(new ColRef(
		                alias, "VALIDATION_STATE_CD"))));
		result.add(new QueryOutputDescriptor("incidentStatus", new ColRefExpression(new ColRef(alias,
		                "INCIDENT_STATUS"))));
		result.add(new QueryOutputDescriptor("dimPointRk", new ColRefExpression(new ColRef(alias,
		                "DIM_POINT_RK"))));
		result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(
		                new ColRef(alias, "LAST_UPDATE_USER_RK"))));
		result.add(new QueryOutputDescriptor("originatorUserRk", new ColRefExpression(
		                new ColRef(alias, "ORIGINATOR_USER_RK"))));
		result.add(new QueryOutputDescriptor("discoveryLocationRk", new ColRefExpression(
		                new ColRef(alias, "DISCOVERY_LOCATION_RK"))));
		result.add(new QueryOutputDescriptor("creatorUserRk", new ColRefExpression(
		                new ColRef(alias, "CREATOR_USER_RK"))));
		result.add(new QueryOutputDescriptor("ownerRk", new ColRefExpression(new ColRef(alias,
		                "OWNER_RK"))));
		result.add(new QueryOutputDescriptor("investigatorRk", new ColRefExpression(new ColRef(alias,
		                "INVESTIGATOR_RK"))));
		result.add(new QueryOutputDescriptor("thresholdRk", new ColRefExpression(new ColRef(alias,
		                "THRESHOLD_RK"))));
		result.add(new QueryOutputDescriptor("reassignLocationRk", new ColRefExpression(new ColRef(
		                alias, "REASSIGN_LOCATION_RK"))));
		// fetchLatestIfExists aggregates on this property, so it must keep mapping to the version
		// column.
		result.add(new QueryOutputDescriptor("recordVersionNumber",
		                new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias,
		                "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias,
		                "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias,
		                "CHANGE_REASON_RK"))));
		result.add(new QueryOutputDescriptor("createdFromEventRk", new ColRefExpression(new ColRef(
		                alias, "CREATED_FROM_EVENT_RK"))));
		return result;
	}

	/**
	 * Produces the key columns in a fixed order: the optional tag literal first, then
	 * OP_RISK_EVENT_RK. getKeyValues builds its list in the same order, so the two line up
	 * position by position. Keep them in step when changing either one.
	 */
	public static List<Expression> getKeyReferences(String alias, boolean includeTag)
	{
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag)
			result.add(new LiteralExpression(new StringLit(OpRiskEvent.object.getPointerTag())));
		result.add(new ColRefExpression(new ColRef(alias, "OP_RISK_EVENT_RK")));
		return result;
	}

	/**
	 * Mirrors getKeyReferences with literal values. The key comes from the persistor's
	 * opRiskEventRk, so the persistor must be set before this is called.
	 */
	@Override
	public List<Expression> getKeyValues(boolean includeTag)
	{
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag)
			result.add(new LiteralExpression(new StringLit(OpRiskEvent.object.getPointerTag())));
		result.add(new LiteralExpression(new LongLit(persistor.getOpRiskEventRk())));
		return result;
	}

	@Override
	public OpRiskEventHandle getHandle()
	{
		return new OpRiskEventHandle(this);
	}

	@Override
	public String getHandleString()
	{
		return getHandle().toString();
	}

	/**
	 * Each related-object handle is null when its key is null. Otherwise it wraps the key with a
	 * null first argument. The tagged variant that follows carries the target type's pointer tag
	 * instead.
	 */
	@Override
	public DimensionalPointHandle getPointLocationHandle()
	{
		return (null == persistor.getDimPointRk() ? null
		                : new DimensionalPointHandle(null, persistor.getDimPointRk()));
	}

	/**
	 * The tag comes from the target type, here DimensionalPoint, not from this event.
	 */
	@Override
	public TaggedPointerHandle getPointLocationTaggedPointerHandle()
	{
		return (null == persistor.getDimPointRk() ? null
		                : new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(),
		                                persistor.getDimPointRk()));
	}

	@Override
	public UserHandle getUpdaterHandle()
	{
		return (null == persistor.getLastUpdateUserRk() ? null
		                : new UserHandle(null, persistor.getLastUpdateUserRk()));
	}

	@Override
	public TaggedPointerHandle getUpdaterTaggedPointerHandle()
	{
		return (null == persistor.getLastUpdateUserRk() ? null
		                : new TaggedPointerHandle(User.object.getPointerTag(),
		                                persistor.getLastUpdateUserRk()));
	}

	@Override
	public UserHandle getOriginatorHandle()
	{
		return (null == persistor.getOriginatorUserRk() ? null
		                : new UserHandle(null, persistor.getOriginatorUserRk()));
	}

	@Override
	public TaggedPointerHandle getOriginatorTaggedPointerHandle()
	{
		return (null == persistor.getOriginatorUserRk() ? null
		                : new TaggedPointerHandle(User.object.getPointerTag(),
		                                persistor.getOriginatorUserRk()));
	}

	@Override
	public DimensionalPointHandle getDiscoveryLocationHandle()
	{
		return (null == persistor.getDiscoveryLocationRk() ? null
		                : new DimensionalPointHandle(null, persistor.getDiscoveryLocationRk()));
	}

	@Override
	public TaggedPointerHandle getDiscoveryLocationTaggedPointerHandle()
	{
		return (null == persistor.getDiscoveryLocationRk() ? null
		                : new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(),
		                                persistor.getDiscoveryLocationRk()));
	}

	@Override
	public UserHandle getCreatorHandle()
	{
		return (null == persistor.getCreatorUserRk() ? null : new UserHandle(null, persistor
		                .getCreatorUserRk()));
	}

	@Override
	public TaggedPointerHandle getCreatorTaggedPointerHandle()
	{
		return (null == persistor.getCreatorUserRk() ? null : new TaggedPointerHandle(User.object
		                .getPointerTag(), persistor.getCreatorUserRk()));
	}

	@Override
	public UserHandle getOwnerHandle()
	{
		return (null == persistor.getOwnerRk() ? null : new UserHandle(null, persistor.getOwnerRk()));
	}

	@Override
	public TaggedPointerHandle getOwnerTaggedPointerHandle()
	{
		return (null == persistor.getOwnerRk() ? null : new TaggedPointerHandle(
		                User.object.getPointerTag(), persistor.getOwnerRk()));
	}

	@Override
	public UserHandle getInvestigatorHandle()
	{
		return (null == persistor.getInvestigatorRk() ? null : new UserHandle(null, persistor
		                .getInvestigatorRk()));
	}

	@Override
	public TaggedPointerHandle getInvestigatorTaggedPointerHandle()
	{
		return (null == persistor.getInvestigatorRk() ? null : new TaggedPointerHandle(
		                User.object.getPointerTag(), persistor.getInvestigatorRk()));
	}

	@Override
	public DimensionalPointHandle getReassignLocationHandle()
	{
		return (null == persistor.getReassignLocationRk() ? null : new DimensionalPointHandle(null,
		                persistor.getReassignLocationRk()));
	}

	@Override
	public TaggedPointerHandle getReassignLocationTaggedPointerHandle()
	{
		return (null == persistor.getReassignLocationRk() ? null : new TaggedPointerHandle(
		                DimensionalPoint.object.getPointerTag(), persistor.getReassignLocationRk()));
	}

	/**
	 * Despite the "ThresholdKey" name, this reads the thresholdRk column.
	 */
	@Override
	public ThresholdHandle getThresholdKeyHandle()
	{
		return (null == persistor.getThresholdRk() ? null : new ThresholdHandle(null, persistor
		                .getThresholdRk()));
	}

	@Override
	public TaggedPointerHandle getThresholdKeyTaggedPointerHandle()
	{
		return (null == persistor.getThresholdRk() ? null : new TaggedPointerHandle(Threshold.object
		                .getPointerTag(), persistor.getThresholdRk()));
	}

	/**
	 * This points back to another OpRiskEvent, so the tagged variant below uses the event type's
	 * own tag.
	 */
	@Override
	public OpRiskEventHandle getCreatedFromEventHandle()
	{
		return (null == persistor.getCreatedFromEventRk() ? null : new OpRiskEventHandle(null,
		                persistor.getCreatedFromEventRk()));
	}

	@Override
	public TaggedPointerHandle getCreatedFromEventTaggedPointerHandle()
	{
		return (null == persistor.getCreatedFromEventRk() ? null : new TaggedPointerHandle(
		                OpRiskEvent.object.getPointerTag(), persistor.getCreatedFromEventRk()));
	}

	/**
	 * Looks up the newest audited copy of this event in two queries. The first takes the highest
	 * recordVersionNumber among audit rows equal to this object, and the second fetches the row at
	 * that version. It returns null when no audit row exists.
	 */
	protected BaseOpRiskEventImpl fetchLatestIfExists(PersistenceSession session)
		throws OpRiskException
	{
		try
		{
			// Both queries must share this one variable, so that the equality constraint and the
			// version column refer to the same table alias.
			OpRiskEventQueryVariable selfVar = new OpRiskEventQueryVariable("t_h_i_s");
			AggregateValueQuery q = new AggregateValueQuery(
			                ListUtils
			                                .asList(new QueryResultValue[] { Query.max("maxVersion",
			                                                selfVar.recordVersionNumber) }),
			                ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this) }));
			// This aggregate runs through the strategy's audit path rather than the current-data
			// path, so only audited versions count toward the maximum.
			Map<?, ?> valueMap = strategy.auditQuery(q, session);
			Integer version;
			try
			{
				// The aggregate value must arrive as an Integer. Any other numeric type fails the
				// cast and is rethrown as a framework error rather than a checked exception.
				version = (Integer) valueMap.get("maxVersion");
			}
			catch (ClassCastException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
			// A maximum over zero matching rows comes back as null. That means the event has never
			// been audited, so there is no latest copy to return.
			if (null == version)
				return null;

			OpRiskEventQuery query = new OpRiskEventQuery(
			                selfVar,
			                ListUtils.asList(new QueryConstraint[] {
			                                Query.equalTo(selfVar, this),
			                                Query.equalTo(selfVar.recordVersionNumber, version) })
			                );
			BusinessObjectList<OpRiskEvent> results = OpRiskEvent.object.auditQuery(query, session);
			// Exactly one audited row is expected for a given key and version. For example, if
			// versions 1 to 3 exist, only the row at version 3 is returned.
			if (results.size() == 1)
				return (BaseOpRiskEventImpl) results.get(0);
			// Two or more rows at the same key and version are treated as a persistence error
			// instead of picking one at random.
			if (results.size() != 0)
				throw new PersistenceException("more than one OpRiskEvent with opRiskEventRk = "
				                + persistor.getOpRiskEventRk());
			return null;
		}
		catch (ClassCastException ex)
		{
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * Each save is stamped with the current time as read at this call.
	 */
	@Override
	protected void doSave(String reasonTxt, PersistenceSession session) throws OpRiskException
	{
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Empty at this level, so a plain save writes nothing beyond the event itself unless a
	 * subclass overrides this method.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
	                                    AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException
	{

	}
	
	/**
	 * Each loaded child set is saved with the same change reason and then set to null, so the next
	 * access loads it again. A set that was never loaded is skipped. Only incident causes and
	 * financial impacts receive the lockableChildrenDoSimpleSave flag. The additional caches are
	 * saved last and then cleared.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        if(null != cachedObjectValidationStages) {
            cachedObjectValidationStages.save(r, session);
            cachedObjectValidationStages = null;
		}
        if(null != cachedUserValidationStatuses) {
            cachedUserValidationStatuses.save(r, session);
            cachedUserValidationStatuses = null;
		}
        if(null != cachedConfidentialUsers) {
            cachedConfidentialUsers.save(r, session);
            cachedConfidentialUsers = null;
		}
        if(null != cachedConfidentialObjectInfos) {
            cachedConfidentialObjectInfos.save(r, session);
            cachedConfidentialObjectInfos = null;
		}
        if(null != cachedNonFinancialImpacts) {
            cachedNonFinancialImpacts.save(r, session);
            cachedNonFinancialImpacts = null;
		}
        if(null != cachedAttachments) {
            cachedAttachments.save(r, session);
            cachedAttachments = null;
		}
        if(null != cachedGenericComments) {
            cachedGenericComments.save(r, session);
            cachedGenericComments = null;
		}
        if(null != cachedCustFieldValues) {
            cachedCustFieldValues.save(r, session);
            cachedCustFieldValues = null;
		}
        if(null != cachedCostComponents) {
            cachedCostComponents.save(r, session);
            cachedCostComponents = null;
		}
        if(null != cachedGroupFunctionMappings) {
            cachedGroupFunctionMappings.save(r, session);
            cachedGroupFunctionMappings = null;
		}
        if(null != cachedCauseMappings) {
            cachedCauseMappings.save(r, session);
            cachedCauseMappings = null;
		}
        if(null != cachedControlInstanceMappings) {
            cachedControlInstanceMappings.save(r, session);
            cachedControlInstanceMappings = null;
		}
        if(null != cachedIncidentCauses) {
            cachedIncidentCauses.saveForSaveCaches(lockableChildrenDoSimpleSave, r, session);
            cachedIncidentCauses = null;
		}
        if(null != cachedControlMappings) {
            cachedControlMappings.save(r, session);
            cachedControlMappings = null;
		}
        if(null != cachedFinancialImpacts) {
            cachedFinancialImpacts.saveForSaveCaches(lockableChildrenDoSimpleSave, r, session);
            cachedFinancialImpacts = null;
		}
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		additionalCache.clear();
	}
	
	/**
	 * Drops every loaded child set and the additional cache without saving any of them.
	 */
	private void clearCaches() {
		cachedObjectValidationStages = null;
		cachedUserValidationStatuses = null;
		cachedConfidentialUsers = null;
		cachedConfidentialObjectInfos = null;
		cachedNonFinancialImpacts = null;
		cachedAttachments = null;
		cachedGenericComments = null;
		cachedCustFieldValues = null;
		cachedCostComponents = null;
		cachedGroupFunctionMappings = null;
		cachedCauseMappings = null;
		cachedControlInstanceMappings = null;
		cachedIncidentCauses = null;
		cachedControlMappings = null;
		cachedFinancialImpacts = null;
		additionalCache.clear();
	}
	
	//	[END] INTERNAL CACHING

	@Override
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      try {
        // create a change reason object
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // The session user must be a User. Any other type ends the save with an
            // OpRiskFrameworkError before anything is written.
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
		// Submit this ChangeReason for persistence
		r.save(session);
		// The change reason is saved before the pre-save hooks run, so that its key can be stamped
		// on the closed prior row further down.
		BusinessObjectImpl.ClassObjectImpl co=(BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject();
		co.runPreSaveHooks(this,session);
        /*
         * A fresh object is inserted as version 0, or continues the version number of a
         * non-live prior row. A modified object closes the live prior row at the adjusted
         * save time and is inserted with the next version number.
         */
        OpRiskEventPersistor preSavePersistor = (OpRiskEventPersistor)persistor.clone();
        try {
            // Only the persistor's own dirtiness or freshness triggers a new version. Child caches
            // are saved below in every case.
            if (persistor.isDirty() || isFresh()) {
                BaseOpRiskEventImpl priorVersion = (BaseOpRiskEventImpl) fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version;
                Timestamp adjustedSaveTime;
                if (isFresh()) { // new
                    if (null == priorVersion) { // no record in database, not live yet
                        version = 0;
                        adjustedSaveTime = t;
                    } else { // record in database, may or may not be live
                        if (priorVersion.isLive()) { // live already
                            // A fresh object must not duplicate a row that is already live. Only a
                            // non-live prior row lets the save continue its version number.
                            throw new StaleSaveException("A matching OpRiskEvent already exists in the database.");
                        } else { // not live yet
                            version = priorVersion.persistor.getRecordVersionNumber();
                            // closestTimeAfter is used instead of t, so the new row's start is
                            // taken relative to the prior row's validFrom.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
                        }
                    }
                } else { // modified
                    if (null == priorVersion) {
                        // A non-fresh object has been saved before, so a missing prior row means
                        // the database and the in-memory state disagree.
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of OpRiskEvent where one was expected");
                    } else {
                        OpRiskEventPersistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the live row must carry the same record version as the
                        // copy loaded in memory. If another save already replaced it, the prior
                        // row is no longer live or has a higher version, and this save fails
                        // instead of overwriting that change.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior OpRiskEvent is no longer available to replace."); // the database holds a newer version than the one loaded in memory
                        } else {
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
                            // The prior row is closed at the same instant the new row starts, so
                            // the two validity ranges meet without overlap. It also takes this
                            // save's change reason before update and delete run on it.
                            priorPersistor.setValidTo(adjustedSaveTime);
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                            strategy.update(priorPersistor,true,session);
                            strategy.delete(priorPersistor,session);
                            version = persistor.getRecordVersionNumber();
                        }
                    }
                }
                // Worked example: a live row with version 3 that is modified closes that row and
                // inserts version 4. A fresh object with no prior row becomes version 1. A fresh
                // object whose non-live prior row has version 2 becomes version 3.
                persistor.setRecordVersionNumber(version+1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                // The change reason is stored on the closed prior row, never on the new live row.
                persistor.setChangeReason(null);
                // The row is inserted twice, first with the flag true and then with false.
                // setDirty(true) between the two calls leaves the persistor marked dirty for the
                // second insert. Keep this order.
                strategy.insert(persistor,true,session);
                persistor.setDirty(true);
                strategy.insert(persistor,false,session);
            }
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);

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
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    @Override
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
      try {
        Timestamp t = r.getSaveDttm();
        boolean lockableChildrenDoSimpleSave = true;
        BusinessObjectImpl.ClassObjectImpl co=(BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject();
        co.runPreSaveHooks(this,session);
        OpRiskEventPersistor preSavePersistor = (OpRiskEventPersistor)persistor.clone();
        try {
            if (persistor.isDirty() || isFresh()) {
                BaseOpRiskEventImpl priorVersion = (BaseOpRiskEventImpl) fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version;
                Timestamp adjustedSaveTime;
                if (isFresh()) { // new
                    if (null == priorVersion) { // no record in database, not live yet
                        version = 0;
                        adjustedSaveTime = t;
                    } else { // record in database, may or may not be live
                        if (priorVersion.isLive()) { // live already
                            throw new StaleSaveException("A matching OpRiskEvent already exists in the database.");
                        } else { // not live yet
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
                        }
                    }
                } else { // modified
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of OpRiskEvent where one was expected");
                    } else {
                        OpRiskEventPersistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior OpRiskEvent is no longer available to replace."); // the database holds a newer version than the one loaded in memory
                        } else {
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
                            priorPersistor.setValidTo(adjustedSaveTime);
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                            strategy.update(priorPersistor,true,session);
                            strategy.delete(priorPersistor,session);
                            version = persistor.getRecordVersionNumber();
                        }
                    }
                }
                persistor.setRecordVersionNumber(version+1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                strategy.insert(persistor,true,session);
                persistor.setDirty(true);
                strategy.insert(persistor,false,session);
            }
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);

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
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    @Override
	public boolean isDirty() {
		if (persistor.isDirty() || isFresh()) return true;
        if(super.isDirty()) return true;
        if( null != cachedObjectValidationStages && cachedObjectValidationStages.isDirty()) return true;
        if( null != cachedUserValidationStatuses && cachedUserValidationStatuses.isDirty()) return true;
        if( null != cachedConfidentialUsers && cachedConfidentialUsers.isDirty()) return true;
        if( null != cachedConfidentialObjectInfos && cachedConfidentialObjectInfos.isDirty()) return true;
        if( null != cachedNonFinancialImpacts && cachedNonFinancialImpacts.isDirty()) return true;
        if( null != cachedAttachments && cachedAttachments.isDirty()) return true;
        if( null != cachedGenericComments && cachedGenericComments.isDirty()) return true;
        if( null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) return true;
        if( null != cachedCostComponents && cachedCostComponents.isDirty()) return true;
        if( null != cachedGroupFunctionMappings && cachedGroupFunctionMappings.isDirty()) return true;
        if( null != cachedCauseMappings && cachedCauseMappings.isDirty()) return true;
        if( null != cachedControlInstanceMappings && cachedControlInstanceMappings.isDirty()) return true;
        if( null != cachedIncidentCauses && cachedIncidentCauses.isDirty()) return true;
        if( null != cachedControlMappings && cachedControlMappings.isDirty()) return true;
        if( null != cachedFinancialImpacts && cachedFinancialImpacts.isDirty()) return true;
		return false;
	}

	@Override
	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}

	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		List<BusinessObjectField> result = getDirtyFields();
		
		if (cachedObjectValidationStages != null && cachedObjectValidationStages.isDirty()) result.add(BaseObjectValidationStage.Fields.subject);
		if (cachedUserValidationStatuses != null && cachedUserValidationStatuses.isDirty()) result.add(BaseUserValidationStatus.Fields.subject);
		if (cachedConfidentialUsers != null && cachedConfidentialUsers.isDirty()) result.add(BaseConfidentialUser.Fields.confidentialObject);
		if (cachedConfidentialObjectInfos != null && cachedConfidentialObjectInfos.isDirty()) result.add(BaseConfidentialObjectInfo.Fields.confidentialObject);
		if (cachedNonFinancialImpacts != null && cachedNonFinancialImpacts.isDirty()) result.add(BaseNonFinancialImpact.Fields.owner);
		if (cachedAttachments != null && cachedAttachments.isDirty()) result.add(BaseAttachment.Fields.attachedTo);
		if (cachedGenericComments != null && cachedGenericComments.isDirty()) result.add(BaseGenericComment.Fields.subject);
		if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) result.add(BaseCustFieldValue.Fields.owner);
		if (cachedCostComponents != null && cachedCostComponents.isDirty()) result.add(BaseCostComponent.Fields.sourceObject);
		if (cachedGroupFunctionMappings != null && cachedGroupFunctionMappings.isDirty()) result.add(BaseIncidentGroupFunctionMapping.Fields.event);
		if (cachedCauseMappings != null && cachedCauseMappings.isDirty()) result.add(BaseEventCauseMapping.Fields.event);
		if (cachedControlInstanceMappings != null && cachedControlInstanceMappings.isDirty()) result.add(BaseEventControlInstanceMapping.Fields.event);
		if (cachedIncidentCauses != null && cachedIncidentCauses.isDirty()) result.add(BaseIncidentCause.Fields.linkedEvent);
		if (cachedControlMappings != null && cachedControlMappings.isDirty()) result.add(BaseEventControlMapping.Fields.event);
		if (cachedFinancialImpacts != null && cachedFinancialImpacts.isDirty()) result.add(BaseFinancialImpact.Fields.linkedEvent);
		
		return result;
	}

	@Override
	public boolean isFresh() {
		return null == persistor.getValidTo();
	}

	@Override
	public boolean isLive() {
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}

	//	[START] DELETE

	@Override
	protected void doDelete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Deletion is stamped with the current time.
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

  /**
   * Delete this object. This method will create a change reason to use for all child objects. It will delete or
   * detach the children and then delete itself.
   *
   * @param reasonTxt Reason for this delete
   * @param t The timestamp to use to mark the end of valid time. It is also set as the save time of the ChangeReason.
   * @param session The persistence session.
   * @throws OpRiskException if something goes wrong
   */
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
  {
    // The change reason is created and saved before any child is touched, so that every child
    // delete below can refer to it through r.
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      // The session user must be a User; any other type turns into an OpRiskFrameworkError instead
      // of a ClassCastException.
      r.setEditor((User)session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);
    // Children are read through the wrapper, but every change is written with the caller's
    // session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    // Runs first; by default it removes this event's link instances, and subclasses may add more.
    deleteAdditionalChildren(r, sudoSession);
    CachedBusinessObjectSet<ObjectValidationStage> validationStages = getObjectValidationStagesForCache(ObjectValidationStage.ALL, sudoSession);
    for (ObjectValidationStage o : validationStages) {
      BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl)o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<UserValidationStatus> userValidationStatuses = getUserValidationStatusesForCache(UserValidationStatus.ALL, sudoSession);
    for (UserValidationStatus o : userValidationStatuses) {
      BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl)o;
      obj.delete(r, session);
    }
    BusinessObjectList<BusinessObjectLock> businessObjectLocks = getBusinessObjectLocks(BusinessObjectLock.ALL, sudoSession);
    for (BusinessObjectLock o : businessObjectLocks) {
      BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl)o;
      // Locks, preferences, issue mappings and guess impacts are deleted with the reason text and
      // time, not with r.
      obj.delete(reasonTxt, t, session);
    }
    CachedBusinessObjectSet<ConfidentialUser> confidentialUsers = getConfidentialUsersForCache(ConfidentialUser.ALL, sudoSession);
    for (ConfidentialUser o : confidentialUsers) {
      BaseConfidentialUserImpl obj = (BaseConfidentialUserImpl)o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<ConfidentialObjectInfo> confidentialObjectInfos = getConfidentialObjectInfosForCache(ConfidentialObjectInfo.ALL, sudoSession);
    for (ConfidentialObjectInfo o : confidentialObjectInfos) {
      BaseConfidentialObjectInfoImpl obj = (BaseConfidentialObjectInfoImpl)o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<NonFinancialImpact> nonFinancialImpacts = getNonFinancialImpactsForCache(NonFinancialImpact.ALL, sudoSession);
    for (NonFinancialImpact o : nonFinancialImpacts) {
      BaseNonFinancialImpactImpl obj = (BaseNonFinancialImpactImpl)o;
      obj.delete(r, session);
    }
    BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
    for (Preference o : preferences) {
      BasePreferenceImpl obj = (BasePreferenceImpl)o;
      obj.delete(reasonTxt, t, session);
    }
    CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Attachment o : attachments) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (GenericComment o : genericComments) {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
      obj.delete(r, session);
    }
    BusinessObjectList<IssueLinkedItemMapping> issueLinkedItemMappings = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
    for (IssueLinkedItemMapping o : issueLinkedItemMappings) {
      BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl)o;
      obj.delete(reasonTxt, t, session);
    }
    CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o : custFieldValues) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (CostComponent o : costComponents) {
      BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<IncidentGroupFunctionMapping> groupFunctionMappings = getGroupFunctionMappingsForCache(IncidentGroupFunctionMapping.ALL, sudoSession);
    for (IncidentGroupFunctionMapping o : groupFunctionMappings) {
      BaseIncidentGroupFunctionMappingImpl obj = (BaseIncidentGroupFunctionMappingImpl)o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<EventCauseMapping> causeMappings = getCauseMappingsForCache(EventCauseMapping.ALL, sudoSession);
    for (EventCauseMapping o : causeMappings) {
      BaseEventCauseMappingImpl obj = (BaseEventCauseMappingImpl)o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<EventControlInstanceMapping> controlInstanceMappings = getControlInstanceMappingsForCache(EventControlInstanceMapping.ALL, sudoSession);
    for (EventControlInstanceMapping o : controlInstanceMappings) {
      BaseEventControlInstanceMappingImpl obj = (BaseEventControlInstanceMappingImpl)o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<IncidentCause> incidentCauses = getIncidentCausesForCache(IncidentCause.ALL, sudoSession);
    for (IncidentCause o : incidentCauses) {
      BaseIncidentCauseImpl obj = (BaseIncidentCauseImpl)o;
      // Incident causes are kept and only detached. Each one is locked, its link to this event is
      // cleared, it is saved under r, and then it is unlocked.
      obj.lockForEdit(session);
      obj.setLinkedEvent((OpRiskEvent)null);
      obj.save(r, session);
      obj.unlock(session);
    }
    CachedBusinessObjectSet<EventControlMapping> controlMappings = getControlMappingsForCache(EventControlMapping.ALL, sudoSession);
    for (EventControlMapping o : controlMappings) {
      BaseEventControlMappingImpl obj = (BaseEventControlMappingImpl)o;
      obj.delete(r, session);
    }
    OpRiskEventQueryVariable qv = new OpRiskEventQueryVariable("qv");
    // Finds the events whose createdFromEvent points at this event, so that no other event keeps a
    // reference to it.
    OpRiskEventQuery query = new OpRiskEventQuery(qv, Arrays.<QueryConstraint>asList(Query.equalTo(qv.createdFromEvent, this)));
    BusinessObjectList<OpRiskEvent> opRiskEvents = OpRiskEvent.object.query(query, sudoSession);
    for (OpRiskEvent o : opRiskEvents) {
      BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl)o;
      // The query can return this event itself. In that case only the field is cleared; the update
      // at the end persists it, and no second lock or save of this object is made.
      if (equals(obj)) {
        setCreatedFromEvent((OpRiskEvent)null);
      } else {
        obj.lockForEdit(session);
        obj.setCreatedFromEvent((OpRiskEvent)null);
        // Other events are saved with the reason text and time and stay alive; only their back
        // reference is removed.
        obj.save(true, reasonTxt, t, session);
        obj.unlock(session);
      }
    }
    CachedBusinessObjectSet<FinancialImpact> financialImpacts = getFinancialImpactsForCache(FinancialImpact.ALL, sudoSession);
    for (FinancialImpact o : financialImpacts) {
      BaseFinancialImpactImpl obj = (BaseFinancialImpactImpl)o;
      // Financial impacts are detached like incident causes; guess impacts below are deleted
      // instead.
      obj.lockForEdit(session);
      obj.setLinkedEvent((OpRiskEvent)null);
      obj.save(r, session);
      obj.unlock(session);
    }
    BusinessObjectList<FinancialImpact> guessImpacts = getGuessImpacts(FinancialImpact.ALL, sudoSession);
    for (FinancialImpact o : guessImpacts) {
      BaseFinancialImpactImpl obj = (BaseFinancialImpactImpl)o;
      obj.delete(reasonTxt, t, session);
    }
    // The cached child sets read above no longer match after these deletes and detaches, so they
    // are dropped before this object is written.
    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    // A fresh object has no stored row. Its children are still handled and the persistor fields
    // still set, but nothing is updated or deleted and no post-delete hooks run.
    boolean doSave = !isFresh();
    // Valid-to is not simply t. The strategy derives it from t and this row's valid-from.
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      // Update comes first so that the change reason and valid-to are stored with the row; only
      // then is the row deleted and the post-delete hooks run.
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

  /**
   * Delete this object using the given change reason for itself and all child objects. The reason text and
   * save time are taken from the change reason.
   *
   * @param r the change reason to use
   * @param session the persistence session
   * @throws OpRiskException if something goes wrong
   */
  @Override
  public void delete(final AbstractChangeReason r, PersistenceSession session) throws OpRiskException
  {
    // Reason text and time come from the given change reason. No new reason is created, so r must
    // already be usable by the children.
    final String reasonTxt = r.getReasonTxt();
    final Timestamp t = r.getSaveDttm();
    // Same child order as the other delete method: children are read through the wrapper and
    // written with the caller's session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    deleteAdditionalChildren(r, sudoSession);
    CachedBusinessObjectSet<ObjectValidationStage> validationStages = getObjectValidationStagesForCache(ObjectValidationStage.ALL, sudoSession);
    for (ObjectValidationStage o : validationStages) {
      BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl)o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<UserValidationStatus> userValidationStatuses = getUserValidationStatusesForCache(UserValidationStatus.ALL, sudoSession);
    for (UserValidationStatus o : userValidationStatuses) {
      BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl)o;
      obj.delete(r, session);
    }
    BusinessObjectList<BusinessObjectLock> businessObjectLocks = getBusinessObjectLocks(BusinessObjectLock.ALL, sudoSession);
    for (BusinessObjectLock o : businessObjectLocks) {
      BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl)o;
      obj.delete(reasonTxt, t, session);
    }
    CachedBusinessObjectSet<ConfidentialUser> confidentialUsers = getConfidentialUsersForCache(ConfidentialUser.ALL, sudoSession);
    for (ConfidentialUser o : confidentialUsers) {
      BaseConfidentialUserImpl obj = (BaseConfidentialUserImpl)o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<ConfidentialObjectInfo> confidentialObjectInfos = getConfidentialObjectInfosForCache(ConfidentialObjectInfo.ALL, sudoSession);
    for (ConfidentialObjectInfo o : confidentialObjectInfos) {
      BaseConfidentialObjectInfoImpl obj = (BaseConfidentialObjectInfoImpl)o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<NonFinancialImpact> nonFinancialImpacts = getNonFinancialImpactsForCache(NonFinancialImpact.ALL, sudoSession);
    for (NonFinancialImpact o : nonFinancialImpacts) {
      BaseNonFinancialImpactImpl obj = (BaseNonFinancialImpactImpl)o;
      obj.delete(r, session);
    }
    BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
    for (Preference o : preferences) {
      BasePreferenceImpl obj = (BasePreferenceImpl)o;
      obj.delete(reasonTxt, t, session);
    }
    CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Attachment o : attachments) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (GenericComment o : genericComments) {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
      obj.delete(r, session);
    }
    BusinessObjectList<IssueLinkedItemMapping> issueLinkedItemMappings = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
    for (IssueLinkedItemMapping o : issueLinkedItemMappings) {
      BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl)o;
      obj.delete(reasonTxt, t, session);
    }
    CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o : custFieldValues) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (CostComponent o : costComponents) {
      BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<IncidentGroupFunctionMapping> groupFunctionMappings = getGroupFunctionMappingsForCache(IncidentGroupFunctionMapping.ALL, sudoSession);
    for (IncidentGroupFunctionMapping o : groupFunctionMappings) {
      BaseIncidentGroupFunctionMappingImpl obj = (BaseIncidentGroupFunctionMappingImpl)o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<EventCauseMapping> causeMappings = getCauseMappingsForCache(EventCauseMapping.ALL, sudoSession);
    for (EventCauseMapping o : causeMappings) {
      BaseEventCauseMappingImpl obj = (BaseEventCauseMappingImpl)o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<EventControlInstanceMapping> controlInstanceMappings = getControlInstanceMappingsForCache(EventControlInstanceMapping.ALL, sudoSession);
    for (EventControlInstanceMapping o : controlInstanceMappings) {
      BaseEventControlInstanceMappingImpl obj = (BaseEventControlInstanceMappingImpl)o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<IncidentCause> incidentCauses = getIncidentCausesForCache(IncidentCause.ALL, sudoSession);
    for (IncidentCause o : incidentCauses) {
      BaseIncidentCauseImpl obj = (BaseIncidentCauseImpl)o;
      // Incident causes are detached under r rather than deleted, exactly as in the other delete
      // method.
      obj.lockForEdit(session);
      obj.setLinkedEvent((OpRiskEvent)null);
      obj.save(r, session);
      obj.unlock(session);
    }
    CachedBusinessObjectSet<EventControlMapping> controlMappings = getControlMappingsForCache(EventControlMapping.ALL, sudoSession);
    for (EventControlMapping o : controlMappings) {
      BaseEventControlMappingImpl obj = (BaseEventControlMappingImpl)o;
      obj.delete(r, session);
    }
    OpRiskEventQueryVariable qv = new OpRiskEventQueryVariable("qv");
    OpRiskEventQuery query = new OpRiskEventQuery(qv, Arrays.<QueryConstraint>asList(Query.equalTo(qv.createdFromEvent, this)));
    BusinessObjectList<OpRiskEvent> opRiskEvents = OpRiskEvent.object.query(query, sudoSession);
    for (OpRiskEvent o : opRiskEvents) {
      BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl)o;
      // A self-reference is cleared on this object only and is persisted by the update below.
      if (equals(obj)) {
        setCreatedFromEvent((OpRiskEvent)null);
      } else {
        obj.lockForEdit(session);
        obj.setCreatedFromEvent((OpRiskEvent)null);
        obj.save(true, reasonTxt, t, session);
        obj.unlock(session);
      }
    }
    CachedBusinessObjectSet<FinancialImpact> financialImpacts = getFinancialImpactsForCache(FinancialImpact.ALL, sudoSession);
    for (FinancialImpact o : financialImpacts) {
      BaseFinancialImpactImpl obj = (BaseFinancialImpactImpl)o;
      obj.lockForEdit(session);
      obj.setLinkedEvent((OpRiskEvent)null);
      obj.save(r, session);
      obj.unlock(session);
    }
    BusinessObjectList<FinancialImpact> guessImpacts = getGuessImpacts(FinancialImpact.ALL, sudoSession);
    for (FinancialImpact o : guessImpacts) {
      BaseFinancialImpactImpl obj = (BaseFinancialImpactImpl)o;
      obj.delete(reasonTxt, t, session);
    }
    // The child caches are stale after the steps above.
    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    // Fresh objects skip the update, the delete and the hooks.
    boolean doSave = !isFresh();
    // Valid-to comes from the strategy using t and valid-from, not t itself.
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

  /**
   * Hook called first by both delete methods with the session wrapper. An override that still
   * wants link instances removed must keep this call.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    LinkInstance.object.deleteLinkInstances(this, r, session);
  }

  // Rethrows any throwable without the caller having to declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the throwable is rethrown unchanged. The method never
    // returns normally; its return type only lets a caller write "throw rethrow$(e)".
    throw (T) thrown;
  }
    static void uncacheMatchingObject(OpRiskEventPersistor persistor, PersistenceSession session) { session.getStrategy().removeCachedObject(OpRiskEvent.class, persistor.getOpRiskEventRk()); }
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getOpRiskEventIdIsNull() { return null == getOpRiskEventId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getOpRiskEventId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getOpRiskEventId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getOpRiskEventRkIsNull() { return null == getOpRiskEventRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getOpRiskEventRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getOpRiskEventRk(); }
    public Boolean getReferenceNoIsNull() { return null == getReferenceNo() ? Boolean.TRUE : Boolean.FALSE; }
    public String getReferenceNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getReferenceNo(); }
    public Boolean getEventShortDescIsNull() { return null == getEventShortDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getEventShortDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEventShortDesc(); }
    public Boolean getDiscoveryDtIsNull() { return null == getDiscoveryDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getDiscoveryDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDiscoveryDt(); }
    public Boolean getEventStartDtIsNull() { return null == getEventStartDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getEventStartDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEventStartDt(); }
    public Boolean getEventEndDtIsNull() { return null == getEventEndDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getEventEndDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEventEndDt(); }
    public Boolean getCountryCdIsNull() { return null == getCountryCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getCountryCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCountryCd(); }
    public Boolean getContactNmIsNull() { return null == getContactNm() ? Boolean.TRUE : Boolean.FALSE; }
    public String getContactNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getContactNm(); }
    public Boolean getContactDetailsIsNull() { return null == getContactDetails() ? Boolean.TRUE : Boolean.FALSE; }
    public String getContactDetails(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getContactDetails(); }
    public Boolean getPotentialLossAmtIsNull() { return null == getPotentialLossAmt() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getPotentialLossAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getPotentialLossAmt(); }
    public Boolean getPotentialLossCurrCdIsNull() { return null == getPotentialLossCurrCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getPotentialLossCurrCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getPotentialLossCurrCd(); }
    public Boolean getBasePotentialLossAmtIsNull() { return null == getBasePotentialLossAmt() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getBasePotentialLossAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getBasePotentialLossAmt(); }
    public Boolean getThresholdIsNull() { return null == getThreshold() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getThreshold(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getThreshold(); }
    public Boolean getEventDescIsNull() { return null == getEventDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getEventDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEventDesc(); }
    public Boolean getOpenFlgIsNull() { return null == getOpenFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getOpenFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getOpenFlg(); }
    public Boolean getDraftFlgIsNull() { return null == getDraftFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getDraftFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDraftFlg(); }
    public Boolean getLastValidatedDttmIsNull() { return null == getLastValidatedDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getLastValidatedDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLastValidatedDttm(); }
    public Boolean getConfidentialityCdIsNull() { return null == getConfidentialityCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getConfidentialityCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getConfidentialityCd(); }
    public Boolean getLegalImpactFlgIsNull() { return null == getLegalImpactFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getLegalImpactFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLegalImpactFlg(); }
    public Boolean getAuxillaryDataTxtIsNull() { return null == getAuxillaryDataTxt() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxillaryDataTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAuxillaryDataTxt(); }
    public Boolean getIncidentTypeCdIsNull() { return null == getIncidentTypeCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getIncidentTypeCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getIncidentTypeCd(); }
    public Boolean getCustomerComplaintFlgIsNull() { return null == getCustomerComplaintFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getCustomerComplaintFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCustomerComplaintFlg(); }
    public Boolean getInsuranceClaimStatusFlgIsNull() { return null == getInsuranceClaimStatusFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getInsuranceClaimStatusFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getInsuranceClaimStatusFlg(); }
    public Boolean getBaseMaxPotentialAmtIsNull() { return null == getBaseMaxPotentialAmt() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getBaseMaxPotentialAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getBaseMaxPotentialAmt(); }
    public Boolean getEnteredOnDtIsNull() { return null == getEnteredOnDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getEnteredOnDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEnteredOnDt(); }
    public Boolean getKeywordCdIsNull() { return null == getKeywordCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getKeywordCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getKeywordCd(); }
    public Boolean getLongTermIncidentFlgIsNull() { return null == getLongTermIncidentFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getLongTermIncidentFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLongTermIncidentFlg(); }
    public Boolean getMaxPotentialAmtIsNull() { return null == getMaxPotentialAmt() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getMaxPotentialAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getMaxPotentialAmt(); }
    public Boolean getMaxPotentialAmtCurrCdIsNull() { return null == getMaxPotentialAmtCurrCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getMaxPotentialAmtCurrCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getMaxPotentialAmtCurrCd(); }
    public Boolean getStepsTakenIsNull() { return null == getStepsTaken() ? Boolean.TRUE : Boolean.FALSE; }
    public String getStepsTaken(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getStepsTaken(); }
    public Boolean getSubsystemNoIsNull() { return null == getSubsystemNo() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSubsystemNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSubsystemNo(); }
    public Boolean getSummaryDescriptionIsNull() { return null == getSummaryDescription() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSummaryDescription(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSummaryDescription(); }
    public Boolean getReassignFlgIsNull() { return null == getReassignFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getReassignFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getReassignFlg(); }
    public Boolean getActiveFlgIsNull() { return null == getActiveFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getActiveFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getActiveFlg(); }
    public Boolean getEventTypeCdIsNull() { return null == getEventTypeCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getValidationStateCdIsNull() { return null == getValidationStateCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getIncidentStatusIsNull() { return null == getIncidentStatus() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
    public Boolean getAuxNum1IsNull() { return null == persistor.getAuxNum1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum1() { return persistor.getAuxNum1(); }
    public Double getAuxNum1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum1(); }
    public void setAuxNum1(Double newValue) { persistor.setAuxNum1(newValue); }
    public Boolean getAuxNum2IsNull() { return null == persistor.getAuxNum2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum2() { return persistor.getAuxNum2(); }
    public Double getAuxNum2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum2(); }
    public void setAuxNum2(Double newValue) { persistor.setAuxNum2(newValue); }
    public Boolean getAuxNum3IsNull() { return null == persistor.getAuxNum3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum3() { return persistor.getAuxNum3(); }
    public Double getAuxNum3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum3(); }
    public void setAuxNum3(Double newValue) { persistor.setAuxNum3(newValue); }
    public Boolean getAuxNum4IsNull() { return null == persistor.getAuxNum4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum4() { return persistor.getAuxNum4(); }
    public Double getAuxNum4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum4(); }
    public void setAuxNum4(Double newValue) { persistor.setAuxNum4(newValue); }
    public Boolean getAuxNum5IsNull() { return null == persistor.getAuxNum5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum5() { return persistor.getAuxNum5(); }
    public Double getAuxNum5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum5(); }
    public void setAuxNum5(Double newValue) { persistor.setAuxNum5(newValue); }
    public Boolean getAuxNum6IsNull() { return null == persistor.getAuxNum6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum6() { return persistor.getAuxNum6(); }
    public Double getAuxNum6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum6(); }
    public void setAuxNum6(Double newValue) { persistor.setAuxNum6(newValue); }
    public Boolean getAuxStr1IsNull() { return null == persistor.getAuxStr1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr1() { return persistor.getAuxStr1(); }
    public String getAuxStr1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr1(); }
    public void setAuxStr1(String newValue) throws FieldOverflowException { persistor.setAuxStr1(newValue); }
    public Boolean getAuxStr2IsNull() { return null == persistor.getAuxStr2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr2() { return persistor.getAuxStr2(); }
    public String getAuxStr2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr2(); }
    public void setAuxStr2(String newValue) throws FieldOverflowException { persistor.setAuxStr2(newValue); }
    public Boolean getAuxStr3IsNull() { return null == persistor.getAuxStr3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr3() { return persistor.getAuxStr3(); }
    public String getAuxStr3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr3(); }
    public void setAuxStr3(String newValue) throws FieldOverflowException { persistor.setAuxStr3(newValue); }
    public Boolean getAuxStr4IsNull() { return null == persistor.getAuxStr4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr4() { return persistor.getAuxStr4(); }
    public String getAuxStr4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr4(); }
    public void setAuxStr4(String newValue) throws FieldOverflowException { persistor.setAuxStr4(newValue); }
    public Boolean getAuxStr5IsNull() { return null == persistor.getAuxStr5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr5() { return persistor.getAuxStr5(); }
    public String getAuxStr5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr5(); }
    public void setAuxStr5(String newValue) throws FieldOverflowException { persistor.setAuxStr5(newValue); }
    public Boolean getAuxStr6IsNull() { return null == persistor.getAuxStr6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr6() { return persistor.getAuxStr6(); }
    public String getAuxStr6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr6(); }
    public void setAuxStr6(String newValue) throws FieldOverflowException { persistor.setAuxStr6(newValue); }
    public Boolean getAuxDate1IsNull() { return null == persistor.getAuxDate1() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate1() { return persistor.getAuxDate1(); }
    public Date getAuxDate1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate1(); }
    public void setAuxDate1(Date newValue) { persistor.setAuxDate1(newValue); }
    public Boolean getAuxDate2IsNull() { return null == persistor.getAuxDate2() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate2() { return persistor.getAuxDate2(); }
    public Date getAuxDate2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate2(); }
    public void setAuxDate2(Date newValue) { persistor.setAuxDate2(newValue); }
    public Boolean getAuxDate3IsNull() { return null == persistor.getAuxDate3() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate3() { return persistor.getAuxDate3(); }
    public Date getAuxDate3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate3(); }
    public void setAuxDate3(Date newValue) { persistor.setAuxDate3(newValue); }
    public Boolean getAuxDate4IsNull() { return null == persistor.getAuxDate4() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate4() { return persistor.getAuxDate4(); }
    public Date getAuxDate4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate4(); }
    public void setAuxDate4(Date newValue) { persistor.setAuxDate4(newValue); }
    public Boolean getAuxDate5IsNull() { return null == persistor.getAuxDate5() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate5() { return persistor.getAuxDate5(); }
    public Date getAuxDate5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate5(); }
    public void setAuxDate5(Date newValue) { persistor.setAuxDate5(newValue); }
    public Boolean getAuxDate6IsNull() { return null == persistor.getAuxDate6() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate6() { return persistor.getAuxDate6(); }
    public Date getAuxDate6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate6(); }
    public void setAuxDate6(Date newValue) { persistor.setAuxDate6(newValue); }
    public Boolean getAuxCurrDt1IsNull() { return null == persistor.getAuxCurrDt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt1() { return persistor.getAuxCurrDt1(); }
    public Date getAuxCurrDt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt1(); }
    public void setAuxCurrDt1(Date newValue) { persistor.setAuxCurrDt1(newValue); }
    public Boolean getAuxCurrDt2IsNull() { return null == persistor.getAuxCurrDt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt2() { return persistor.getAuxCurrDt2(); }
    public Date getAuxCurrDt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt2(); }
    public void setAuxCurrDt2(Date newValue) { persistor.setAuxCurrDt2(newValue); }
    public Boolean getAuxCurrDt3IsNull() { return null == persistor.getAuxCurrDt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt3() { return persistor.getAuxCurrDt3(); }
    public Date getAuxCurrDt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt3(); }
    public void setAuxCurrDt3(Date newValue) { persistor.setAuxCurrDt3(newValue); }
    public Boolean getAuxCurrDt4IsNull() { return null == persistor.getAuxCurrDt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt4() { return persistor.getAuxCurrDt4(); }
    public Date getAuxCurrDt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt4(); }
    public void setAuxCurrDt4(Date newValue) { persistor.setAuxCurrDt4(newValue); }
    public Boolean getAuxCurrDt5IsNull() { return null == persistor.getAuxCurrDt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt5() { return persistor.getAuxCurrDt5(); }
    public Date getAuxCurrDt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt5(); }
    public void setAuxCurrDt5(Date newValue) { persistor.setAuxCurrDt5(newValue); }
    public Boolean getAuxCurrDt6IsNull() { return null == persistor.getAuxCurrDt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt6() { return persistor.getAuxCurrDt6(); }
    public Date getAuxCurrDt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt6(); }
    public void setAuxCurrDt6(Date newValue) { persistor.setAuxCurrDt6(newValue); }
    public Boolean getAuxCurrCd1IsNull() { return null == persistor.getAuxCurrCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd1() { return persistor.getAuxCurrCd1(); }
    public String getAuxCurrCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd1(); }
    public void setAuxCurrCd1(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd1(newValue); }
    public Boolean getAuxCurrCd2IsNull() { return null == persistor.getAuxCurrCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd2() { return persistor.getAuxCurrCd2(); }
    public String getAuxCurrCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd2(); }
    public void setAuxCurrCd2(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd2(newValue); }
    public Boolean getAuxCurrCd3IsNull() { return null == persistor.getAuxCurrCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd3() { return persistor.getAuxCurrCd3(); }
    public String getAuxCurrCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd3(); }
    public void setAuxCurrCd3(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd3(newValue); }
    public Boolean getAuxCurrCd4IsNull() { return null == persistor.getAuxCurrCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd4() { return persistor.getAuxCurrCd4(); }
    public String getAuxCurrCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd4(); }
    public void setAuxCurrCd4(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd4(newValue); }
    public Boolean getAuxCurrCd5IsNull() { return null == persistor.getAuxCurrCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd5() { return persistor.getAuxCurrCd5(); }
    public String getAuxCurrCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd5(); }
    public void setAuxCurrCd5(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd5(newValue); }
    public Boolean getAuxCurrCd6IsNull() { return null == persistor.getAuxCurrCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd6() { return persistor.getAuxCurrCd6(); }
    public String getAuxCurrCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd6(); }
    public void setAuxCurrCd6(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd6(newValue); }
    public Boolean getAuxCurrBaseAmt1IsNull() { return null == persistor.getAuxCurrBaseAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt1() { return persistor.getAuxCurrBaseAmt1(); }
    public Double getAuxCurrBaseAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt1(); }
    public void setAuxCurrBaseAmt1(Double newValue) { persistor.setAuxCurrBaseAmt1(newValue); }
    public Boolean getAuxCurrBaseAmt2IsNull() { return null == persistor.getAuxCurrBaseAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt2() { return persistor.getAuxCurrBaseAmt2(); }
    public Double getAuxCurrBaseAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt2(); }
    public void setAuxCurrBaseAmt2(Double newValue) { persistor.setAuxCurrBaseAmt2(newValue); }
    public Boolean getAuxCurrBaseAmt3IsNull() { return null == persistor.getAuxCurrBaseAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt3() { return persistor.getAuxCurrBaseAmt3(); }
    public Double getAuxCurrBaseAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt3(); }
    public void setAuxCurrBaseAmt3(Double newValue) { persistor.setAuxCurrBaseAmt3(newValue); }
    public Boolean getAuxCurrBaseAmt4IsNull() { return null == persistor.getAuxCurrBaseAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt4() { return persistor.getAuxCurrBaseAmt4(); }
    public Double getAuxCurrBaseAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt4(); }
    public void setAuxCurrBaseAmt4(Double newValue) { persistor.setAuxCurrBaseAmt4(newValue); }
    public Boolean getAuxCurrBaseAmt5IsNull() { return null == persistor.getAuxCurrBaseAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt5() { return persistor.getAuxCurrBaseAmt5(); }
    public Double getAuxCurrBaseAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt5(); }
    public void setAuxCurrBaseAmt5(Double newValue) { persistor.setAuxCurrBaseAmt5(newValue); }
    public Boolean getAuxCurrBaseAmt6IsNull() { return null == persistor.getAuxCurrBaseAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt6() { return persistor.getAuxCurrBaseAmt6(); }
    public Double getAuxCurrBaseAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt6(); }
    public void setAuxCurrBaseAmt6(Double newValue) { persistor.setAuxCurrBaseAmt6(newValue); }
    public Boolean getAuxCurrAmt1IsNull() { return null == persistor.getAuxCurrAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt1() { return persistor.getAuxCurrAmt1(); }
    public Double getAuxCurrAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt1(); }
    public void setAuxCurrAmt1(Double newValue) { persistor.setAuxCurrAmt1(newValue); }
    public Boolean getAuxCurrAmt2IsNull() { return null == persistor.getAuxCurrAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt2() { return persistor.getAuxCurrAmt2(); }
    public Double getAuxCurrAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt2(); }
    public void setAuxCurrAmt2(Double newValue) { persistor.setAuxCurrAmt2(newValue); }
    public Boolean getAuxCurrAmt3IsNull() { return null == persistor.getAuxCurrAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt3() { return persistor.getAuxCurrAmt3(); }
    public Double getAuxCurrAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt3(); }
    public void setAuxCurrAmt3(Double newValue) { persistor.setAuxCurrAmt3(newValue); }
    public Boolean getAuxCurrAmt4IsNull() { return null == persistor.getAuxCurrAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt4() { return persistor.getAuxCurrAmt4(); }
    public Double getAuxCurrAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt4(); }
    public void setAuxCurrAmt4(Double newValue) { persistor.setAuxCurrAmt4(newValue); }
    public Boolean getAuxCurrAmt5IsNull() { return null == persistor.getAuxCurrAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt5() { return persistor.getAuxCurrAmt5(); }
    public Double getAuxCurrAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt5(); }
    public void setAuxCurrAmt5(Double newValue) { persistor.setAuxCurrAmt5(newValue); }
    public Boolean getAuxCurrAmt6IsNull() { return null == persistor.getAuxCurrAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt6() { return persistor.getAuxCurrAmt6(); }
    public Double getAuxCurrAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt6(); }
    public void setAuxCurrAmt6(Double newValue) { persistor.setAuxCurrAmt6(newValue); }
    public Boolean getAuxOptionCd1IsNull() { return null == persistor.getAuxOptionCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd1() { return persistor.getAuxOptionCd1(); }
    public String getAuxOptionCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd1(); }
    public void setAuxOptionCd1(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd1(newValue); }
    public Boolean getAuxOptionCd2IsNull() { return null == persistor.getAuxOptionCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd2() { return persistor.getAuxOptionCd2(); }
    public String getAuxOptionCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd2(); }
    public void setAuxOptionCd2(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd2(newValue); }
    public Boolean getAuxOptionCd3IsNull() { return null == persistor.getAuxOptionCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd3() { return persistor.getAuxOptionCd3(); }
    public String getAuxOptionCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd3(); }
    public void setAuxOptionCd3(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd3(newValue); }
    public Boolean getAuxOptionCd4IsNull() { return null == persistor.getAuxOptionCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd4() { return persistor.getAuxOptionCd4(); }
    public String getAuxOptionCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd4(); }
    public void setAuxOptionCd4(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd4(newValue); }
    public Boolean getAuxOptionCd5IsNull() { return null == persistor.getAuxOptionCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd5() { return persistor.getAuxOptionCd5(); }
    public String getAuxOptionCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd5(); }
    public void setAuxOptionCd5(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd5(newValue); }
    public Boolean getAuxOptionCd6IsNull() { return null == persistor.getAuxOptionCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd6() { return persistor.getAuxOptionCd6(); }
    public String getAuxOptionCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd6(); }
    public void setAuxOptionCd6(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd6(newValue); }
    public Boolean getAuxFlg1IsNull() { return null == persistor.getAuxFlg1() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg1() { return persistor.getAuxFlg1(); }
    public Boolean getAuxFlg1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg1(); }
    public void setAuxFlg1(Boolean newValue) { persistor.setAuxFlg1(newValue); }
    public Boolean getAuxFlg2IsNull() { return null == persistor.getAuxFlg2() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg2() { return persistor.getAuxFlg2(); }
    public Boolean getAuxFlg2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg2(); }
    public void setAuxFlg2(Boolean newValue) { persistor.setAuxFlg2(newValue); }
    public Boolean getAuxFlg3IsNull() { return null == persistor.getAuxFlg3() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg3() { return persistor.getAuxFlg3(); }
    public Boolean getAuxFlg3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg3(); }
    public void setAuxFlg3(Boolean newValue) { persistor.setAuxFlg3(newValue); }
    public Boolean getAuxFlg4IsNull() { return null == persistor.getAuxFlg4() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg4() { return persistor.getAuxFlg4(); }
    public Boolean getAuxFlg4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg4(); }
    public void setAuxFlg4(Boolean newValue) { persistor.setAuxFlg4(newValue); }
    public Boolean getAuxFlg5IsNull() { return null == persistor.getAuxFlg5() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg5() { return persistor.getAuxFlg5(); }
    public Boolean getAuxFlg5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg5(); }
    public void setAuxFlg5(Boolean newValue) { persistor.setAuxFlg5(newValue); }
    public Boolean getAuxFlg6IsNull() { return null == persistor.getAuxFlg6() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg6() { return persistor.getAuxFlg6(); }
    public Boolean getAuxFlg6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg6(); }
    public void setAuxFlg6(Boolean newValue) { persistor.setAuxFlg6(newValue); }
}
