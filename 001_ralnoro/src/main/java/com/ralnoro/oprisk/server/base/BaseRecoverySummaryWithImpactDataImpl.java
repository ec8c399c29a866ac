package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LeftJoin;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.ObjectToSqlTransformer;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TimestampLit;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Country;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.EffectNature;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.RecoverySummaryWithImpactData;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.RecoverySummaryWithImpactDataImpl;

import java.util.LinkedList;
import java.util.List;

/**
 * Base object implementation for RecoverySummaryWithImpactData.
 */
public abstract class BaseRecoverySummaryWithImpactDataImpl
	extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl
	implements BaseRecoverySummaryWithImpactData
{
	/**
	 * Per-instance map returned by getAdditionalCache. clone gives each copy its own map.
	 */
	private java.util.HashMap<java.lang.Object, java.lang.Object> additionalCache = new java.util.HashMap<java.lang.Object, java.lang.Object> ();
	
	@Override
	protected java.util.Map<java.lang.Object, java.lang.Object> getAdditionalCache ()
	{
		return additionalCache;
	}
	
	private RecoverySummaryWithImpactDataPersistor persistor;
	private com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy;
	
	/**
	 * Constructor.
	 *
	 * @param	persistor	Persistor for this object.
	 * @param	session	PersistenceSession in which object was created.
	 *
	 * @exception	com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public BaseRecoverySummaryWithImpactDataImpl (RecoverySummaryWithImpactDataPersistor persistor, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		super (persistor, session);
		this.persistor = persistor;
		// The strategy is captured once at construction. Later sessions do not change it, and
		// equals and hashCode depend on it.
		this.strategy = session.getStrategy ();
		// Called after persistor and strategy are assigned, so initHook can use getPersistor and
		// getStrategy.
		initHook (persistor, session);
	}
	
	/**
	 * Get the Persistor.
	 */
	protected RecoverySummaryWithImpactDataPersistor getPersistor ()
	{
		return persistor;
	}
	
	protected com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy getStrategy ()
	{
		return strategy;
	}
	
	/**
	 * Converts to RecoverySummaryWithImpactDataForm.
	 *
	 * @param session PersistenceSession
	 * @return RecoverySummaryWithImpactDataForm
	 */
	public RecoverySummaryWithImpactDataForm asForm (com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
	{
		RecoverySummaryWithImpactDataForm form = new RecoverySummaryWithImpactDataForm ();
		// The form is filled from this object using the session's locale.
		form.sloshFrom (this, session.getLocale ());
		return form;
	}
	
	@Override
	public boolean equals (Object other)
	{
		// Verify arguments
		if (null == other) return false;
		if (this == other) return true;
		if (!(other instanceof BaseRecoverySummaryWithImpactDataImpl)) return false;
		BaseRecoverySummaryWithImpactDataImpl o = (BaseRecoverySummaryWithImpactDataImpl) other;
		// Equality depends on the persistor and strategy fields alone. It does not use object
		// identity or the key, so two instances whose persistors compare equal and that share an
		// equal strategy are equal. A null field matches only another null field.
		return (null == persistor ? null == o.persistor : persistor.equals (o.persistor)) && (null == strategy ? null == o.strategy : strategy.equals (o.strategy));
	}
	
	@Override
	public int hashCode ()
	{
		// The class hash is added to the hashes of the same two fields that equals compares. A
		// null field contributes 0.
		return getClass ().hashCode () + (null == persistor ? 0 : persistor.hashCode ()) + (null == strategy ? 0 : strategy.hashCode ());
	}
	
	@Override
	public java.lang.Object clone ()
	{
		BaseRecoverySummaryWithImpactDataImpl copy;
		try
			{
				copy = (BaseRecoverySummaryWithImpactDataImpl) super.clone ();
				// The copy receives the result of persistor.clone() in place of the persistor
				// reference it got from super.clone. This way, setters called on the copy write to
				// that object and not to the persistor behind this instance. The strategy field is
				// not replaced, so both instances keep the same PersistenceStrategy.
				copy.persistor = (RecoverySummaryWithImpactDataPersistor) persistor.clone ();
				// HashMap.clone is shallow. The copy gets its own map, so adding or removing
				// entries does not affect this instance, but the keys and values are the same
				// objects in both maps.
				copy.additionalCache = (java.util.HashMap<java.lang.Object, java.lang.Object>) copy.additionalCache.clone ();
				return copy;
			}
		catch (java.lang.Throwable thrown)
			{
				// Any failure while cloning, whether from super.clone, the persistor clone or the
				// cache copy, is rethrown as is through rethrow. That includes
				// CloneNotSupportedException, which is checked, even though clone declares no
				// checked exceptions.
				throw this.<java.lang.RuntimeException>rethrow (thrown);
			}
	}
	
	/**
	 * Copies the non-key data from the source BaseRecoverySummaryWithImpactData to this BaseRecoverySummaryWithImpactData.
	 *
	 * @param source Source object to copy from
	 */
	public void copyData (BaseRecoverySummaryWithImpactData source)
	{
		// Non-keys
		RecoverySummaryWithImpactDataPersistor p = ((BaseRecoverySummaryWithImpactDataImpl) source).getPersistor ();
		// FINANCIAL_IMPACT_RK is not copied, so this object keeps its own key. Reference fields
		// are copied as raw keys and the referenced objects are not fetched.
		persistor.setRecoveryAmt (p.getRecoveryAmt ());
		persistor.setRecoveryCurrCd (p.getRecoveryCurrCd ());
		persistor.setBaseRecoveryAmt (p.getBaseRecoveryAmt ());
		persistor.setSourceSystemCd (p.getSourceSystemCd ());
		persistor.setFinancialImpactId (p.getFinancialImpactId ());
		persistor.setImpactShortDesc (p.getImpactShortDesc ());
		persistor.setImpactDesc (p.getImpactDesc ());
		persistor.setReferenceNo (p.getReferenceNo ());
		persistor.setDiscoveryDt (p.getDiscoveryDt ());
		persistor.setImpactStartDt (p.getImpactStartDt ());
		persistor.setImpactEndDt (p.getImpactEndDt ());
		persistor.setSharedLossFlg (p.getSharedLossFlg ());
		persistor.setGuessedEventReferenceNo (p.getGuessedEventReferenceNo ());
		persistor.setGuessedEventSourceSystemCd (p.getGuessedEventSourceSystemCd ());
		persistor.setGuessedEventId (p.getGuessedEventId ());
		persistor.setContactNm (p.getContactNm ());
		persistor.setContactDetails (p.getContactDetails ());
		persistor.setThreshold (p.getThreshold ());
		persistor.setCreditLossFlg (p.getCreditLossFlg ());
		persistor.setDraftFlg (p.getDraftFlg ());
		persistor.setConfidentialityCd (p.getConfidentialityCd ());
		persistor.setCombinedConfidentialityCd (p.getCombinedConfidentialityCd ());
		persistor.setAuxillaryDataTxt (p.getAuxillaryDataTxt ());
		persistor.setLastValidatedDttm (p.getLastValidatedDttm ());
		persistor.setCountryCd (p.getCountryCd ());
		persistor.setIsAllocationFlg (p.getIsAllocationFlg ());
		persistor.setEffectNatureCd (p.getEffectNatureCd ());
		persistor.setImpactTypeCd (p.getImpactTypeCd ());
		persistor.setValidationStateCd (p.getValidationStateCd ());
		persistor.setDimPointRk (p.getDimPointRk ());
		persistor.setCombinedPointRk (p.getCombinedPointRk ());
		persistor.setOpRiskEventRk (p.getOpRiskEventRk ());
		persistor.setGuessedEventRk (p.getGuessedEventRk ());
		persistor.setLastUpdateUserRk (p.getLastUpdateUserRk ());
		persistor.setOriginatorUserRk (p.getOriginatorUserRk ());
	}
	
	/**
	 * Returns an object's key (from the persistor).
	 *
	 * @return Long value
	 */
	public java.lang.Long getKey ()
	{
		// Returns the same value as getFinancialImpactRk.
		return (Long) persistor.getFinancialImpactRk ();
	}
	
	/**
	* RECOVERY_AMT.
	* 
	* Value of recovery associated to the effect in recovery currency.
	* 
	* @return	java.lang.Double
	*/
	public java.lang.Double getRecoveryAmt ()
	{
		return persistor.getRecoveryAmt ();
	}
	
	/**
	* Set RECOVERY_AMT.
	* 
	* Value of recovery associated to the effect in recovery currency.
	* 
	* @param	java.lang.Double	The new value.
	*/
	public void setRecoveryAmt (java.lang.Double newValue)
	{
		persistor.setRecoveryAmt (newValue);
	}
	
	/**
	* RECOVERY_CURR_CD.
	* 
	* Currency/recovery currency.
	* 
	* @return	java.lang.String
	*/
	public java.lang.String getRecoveryCurrCd ()
	{
		return persistor.getRecoveryCurrCd ();
	}
	
	/**
	* Set RECOVERY_CURR_CD.
	* 
	* Currency/recovery currency.
	* 
	* @param	java.lang.String	The new value.
	*/
	public void setRecoveryCurrCd (java.lang.String newValue)
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		persistor.setRecoveryCurrCd (newValue);
	}
	
	/**
	* BASE_RECOVERY_AMT.
	* 
	* Value of recovery associated to the effect in base currency.
	* 
	* @return	java.lang.Double
	*/
	public java.lang.Double getBaseRecoveryAmt ()
	{
		return persistor.getBaseRecoveryAmt ();
	}
	
	/**
	* Set BASE_RECOVERY_AMT.
	* 
	* Value of recovery associated to the effect in base currency.
	* 
	* @param	java.lang.Double	The new value.
	*/
	public void setBaseRecoveryAmt (java.lang.Double newValue)
	{
		persistor.setBaseRecoveryAmt (newValue);
	}
	
	/**
	* SOURCE_SYSTEM_CD.
	* 
	* FK to source system from which impact data originates.
	* 
	* @return	java.lang.String
	*/
	public java.lang.String getSourceSystemCd ()
	{
		return persistor.getSourceSystemCd ();
	}
	
	/**
	* Set SOURCE_SYSTEM_CD.
	* 
	* FK to source system from which impact data originates.
	* 
	* @param	java.lang.String	The new value.
	*/
	public void setSourceSystemCd (java.lang.String newValue)
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		persistor.setSourceSystemCd (newValue);
	}
	
	/**
	* FINANCIAL_IMPACT_ID.
	* 
	* Unique ID of the financial effect.
	* 
	* @return	java.lang.String
	*/
	public java.lang.String getFinancialImpactId ()
	{
		return persistor.getFinancialImpactId ();
	}
	
	/**
	* EXTERNAL_ID.  alias for getFinancialImpactId.
	* 
	* Unique ID of the financial effect.
	* 
	* @return	java.lang.String
	*/
	public java.lang.String getExternalId ()
	{
		// Alias for getFinancialImpactId that reads the same column. The field descriptor lists
		// "externalId" as the alias name for financialImpactId.
		return persistor.getFinancialImpactId ();
	}
	
	/**
	* Set FINANCIAL_IMPACT_ID.
	* 
	* Unique ID of the financial effect.
	* 
	* @param	java.lang.String	The new value.
	*/
	public void setFinancialImpactId (java.lang.String newValue)
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		persistor.setFinancialImpactId (newValue);
	}
	
	/**
	* Set EXTERNAL_ID.  alias for setFinancialImpactId.
	* 
	* Unique ID of the financial effect.
	* 
	* @param	java.lang.String	The new value.
	*/
	public void setExternalId (java.lang.String newValue)
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		// Writes the same column as setFinancialImpactId, so the two setters cannot hold different
		// values.
		persistor.setFinancialImpactId (newValue);
	}
	
	/**
	* FINANCIAL_IMPACT_RK.
	* 
	* PK.
	* 
	* @return	java.lang.Long
	*/
	public java.lang.Long getFinancialImpactRk ()
	{
		return persistor.getFinancialImpactRk ();
	}
	
	/**
	* Set FINANCIAL_IMPACT_RK.
	* 
	* PK.
	* 
	* @param	java.lang.Long	The new value.
	*/
	public void setFinancialImpactRk (java.lang.Long newValue)
	{
		persistor.setFinancialImpactRk (newValue);
	}
	
	/**
	* IMPACT_SHORT_DESC.
	* 
	* Short text describing effect.
	* 
	* @return	java.lang.String
	*/
	public java.lang.String getImpactShortDesc ()
	{
		return persistor.getImpactShortDesc ();
	}
	
	/**
	* Set IMPACT_SHORT_DESC.
	* 
	* Short text describing effect.
	* 
	* @param	java.lang.String	The new value.
	*/
	public void setImpactShortDesc (java.lang.String newValue)
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		persistor.setImpactShortDesc (newValue);
	}
	
	/**
	* IMPACT_DESC.
	* 
	* Longer text description of effect.
	* 
	* @return	java.lang.String
	*/
	public java.lang.String getImpactDesc ()
	{
		return persistor.getImpactDesc ();
	}
	
	/**
	* Set IMPACT_DESC.
	* 
	* Longer text description of effect.
	* 
	* @param	java.lang.String	The new value.
	*/
	public void setImpactDesc (java.lang.String newValue)
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		persistor.setImpactDesc (newValue);
	}
	
	/**
	* REFERENCE_NO.
	* 
	* Event Reference Number.
	* 
	* @return	java.lang.String
	*/
	public java.lang.String getReferenceNo ()
	{
		return persistor.getReferenceNo ();
	}
	
	/**
	* Set REFERENCE_NO.
	* 
	* Event Reference Number.
	* 
	* @param	java.lang.String	The new value.
	*/
	public void setReferenceNo (java.lang.String newValue)
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		persistor.setReferenceNo (newValue);
	}
	
	/**
	* DISCOVERY_DT.
	* 
	* Date on which effect was discovered.
	* 
	* @return	java.util.Date
	*/
	public java.util.Date getDiscoveryDt ()
	{
		return persistor.getDiscoveryDt ();
	}
	
	/**
	* Set DISCOVERY_DT.
	* 
	* Date on which effect was discovered.
	* 
	* @param	java.util.Date	The new value.
	*/
	public void setDiscoveryDt (java.util.Date newValue)
	{
		persistor.setDiscoveryDt (newValue);
	}
	
	/**
	* IMPACT_START_DT.
	* 
	* Date from which effect started.
	* 
	* @return	java.util.Date
	*/
	public java.util.Date getImpactStartDt ()
	{
		return persistor.getImpactStartDt ();
	}
	
	/**
	* Set IMPACT_START_DT.
	* 
	* Date from which effect started.
	* 
	* @param	java.util.Date	The new value.
	*/
	public void setImpactStartDt (java.util.Date newValue)
	{
		persistor.setImpactStartDt (newValue);
	}
	
	/**
	* IMPACT_END_DT.
	* 
	* Date on which effect ended.
	* 
	* @return	java.util.Date
	*/
	public java.util.Date getImpactEndDt ()
	{
		return persistor.getImpactEndDt ();
	}
	
	/**
	* Set IMPACT_END_DT.
	* 
	* Date on which effect ended.
	* 
	* @param	java.util.Date	The new value.
	*/
	public void setImpactEndDt (java.util.Date newValue)
	{
		persistor.setImpactEndDt (newValue);
	}
	
	/**
	* SHARED_LOSS_FLG.
	* 
	* @return	java.lang.Boolean
	*/
	public java.lang.Boolean getSharedLossFlg ()
	{
		return persistor.getSharedLossFlg ();
	}
	
	/**
	* Set SHARED_LOSS_FLG.
	* 
	* @param	java.lang.Boolean	The new value.
	*/
	public void setSharedLossFlg (java.lang.Boolean newValue)
	{
		persistor.setSharedLossFlg (newValue);
	}
	
	/**
	* GUESSED_EVENT_REFERENCE_NO.
	* 
	* Tentative event reference number.
	* 
	* @return	java.lang.String
	*/
	public java.lang.String getGuessedEventReferenceNo ()
	{
		return persistor.getGuessedEventReferenceNo ();
	}
	
	/**
	* Set GUESSED_EVENT_REFERENCE_NO.
	* 
	* Tentative event reference number.
	* 
	* @param	java.lang.String	The new value.
	*/
	public void setGuessedEventReferenceNo (java.lang.String newValue)
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		persistor.setGuessedEventReferenceNo (newValue);
	}
	
	/**
	* GUESSED_EVENT_SOURCE_SYSTEM_CD.
	* 
	* Source system of tentative event.
	* 
	* @return	java.lang.String
	*/
	public java.lang.String getGuessedEventSourceSystemCd ()
	{
		return persistor.getGuessedEventSourceSystemCd ();
	}
	
	/**
	* Set GUESSED_EVENT_SOURCE_SYSTEM_CD.
	* 
	* Source system of tentative event.
	* 
	* @param	java.lang.String	The new value.
	*/
	public void setGuessedEventSourceSystemCd (java.lang.String newValue)
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		persistor.setGuessedEventSourceSystemCd (newValue);
	}
	
	/**
	* GUESSED_EVENT_ID.
	* 
	* Tentative event ID.
	* 
	* @return	java.lang.String
	*/
	public java.lang.String getGuessedEventId ()
	{
		return persistor.getGuessedEventId ();
	}
	
	/**
	* Set GUESSED_EVENT_ID.
	* 
	* Tentative event ID.
	* 
	* @param	java.lang.String	The new value.
	*/
	public void setGuessedEventId (java.lang.String newValue)
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		persistor.setGuessedEventId (newValue);
	}
	
	/**
	* CONTACT_NM.
	* 
	* name/description of contact person.
	* 
	* @return	java.lang.String
	*/
	public java.lang.String getContactNm ()
	{
		return persistor.getContactNm ();
	}
	
	/**
	* Set CONTACT_NM.
	* 
	* name/description of contact person.
	* 
	* @param	java.lang.String	The new value.
	*/
	public void setContactNm (java.lang.String newValue)
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		persistor.setContactNm (newValue);
	}
	
	/**
	* CONTACT_DETAILS.
	* 
	* Contact details.
	* 
	* @return	java.lang.String
	*/
	public java.lang.String getContactDetails ()
	{
		return persistor.getContactDetails ();
	}
	
	/**
	* Set CONTACT_DETAILS.
	* 
	* Contact details.
	* 
	* @param	java.lang.String	The new value.
	*/
	public void setContactDetails (java.lang.String newValue)
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		persistor.setContactDetails (newValue);
	}
	
	/**
	* THRESHOLD.
	* 
	* Threshold under which this financial effect is not to be reported.
	* 
	* @return	java.lang.Double
	*/
	public java.lang.Double getThreshold ()
	{
		return persistor.getThreshold ();
	}
	
	/**
	* Set THRESHOLD.
	* 
	* Threshold under which this financial effect is not to be reported.
	* 
	* @param	java.lang.Double	The new value.
	*/
	public void setThreshold (java.lang.Double newValue)
	{
		persistor.setThreshold (newValue);
	}
	
	/**
	* CREDIT_LOSS_FLG.
	* 
	* Flag indicating whether an operational risk event underlies the credit loss or not.
	* 
	* @return	java.lang.Boolean
	*/
	public java.lang.Boolean getCreditLossFlg ()
	{
		return persistor.getCreditLossFlg ();
	}
	
	/**
	* Set CREDIT_LOSS_FLG.
	* 
	* Flag indicating whether an operational risk event underlies the credit loss or not.
	* 
	* @param	java.lang.Boolean	The new value.
	*/
	public void setCreditLossFlg (java.lang.Boolean newValue)
	{
		persistor.setCreditLossFlg (newValue);
	}
	
	/**
	* DRAFT_FLG.
	* 
	* Indicates whether this loss is still in draft mode.
	* 
	* @return	java.lang.Boolean
	*/
	public java.lang.Boolean getDraftFlg ()
	{
		return persistor.getDraftFlg ();
	}
	
	/**
	* Set DRAFT_FLG.
	* 
	* Indicates whether this loss is still in draft mode.
	* 
	* @param	java.lang.Boolean	The new value.
	*/
	public void setDraftFlg (java.lang.Boolean newValue)
	{
		persistor.setDraftFlg (newValue);
	}
	
	/**
	* CONFIDENTIALITY_CD.
	* 
	* @return	java.lang.Integer
	*/
	public java.lang.Integer getConfidentialityCd ()
	{
		return persistor.getConfidentialityCd ();
	}
	
	/**
	* Set CONFIDENTIALITY_CD.
	* 
	* @param	java.lang.Integer	The new value.
	*/
	public void setConfidentialityCd (java.lang.Integer newValue)
	{
		persistor.setConfidentialityCd (newValue);
	}
	
	/**
	* COMBINED_CONFIDENTIALITY_CD.
	* 
	* @return	java.lang.Integer
	*/
	public java.lang.Integer getCombinedConfidentialityCd ()
	{
		return persistor.getCombinedConfidentialityCd ();
	}
	
	/**
	* Set COMBINED_CONFIDENTIALITY_CD.
	* 
	* @param	java.lang.Integer	The new value.
	*/
	public void setCombinedConfidentialityCd (java.lang.Integer newValue)
	{
		persistor.setCombinedConfidentialityCd (newValue);
	}
	
	/**
	* AUXILLARY_DATA_TXT.
	* 
	* Field where additional details about the loss data can be recorded.
	* 
	* @return	java.lang.String
	*/
	public java.lang.String getAuxillaryDataTxt ()
	{
		return persistor.getAuxillaryDataTxt ();
	}
	
	/**
	* Set AUXILLARY_DATA_TXT.
	* 
	* Field where additional details about the loss data can be recorded.
	* 
	* @param	java.lang.String	The new value.
	*/
	public void setAuxillaryDataTxt (java.lang.String newValue)
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		persistor.setAuxillaryDataTxt (newValue);
	}
	
	/**
	* LAST_VALIDATED_DTTM.
	* 
	* Time of last validation attempt.
	* 
	* @return	java.sql.Timestamp
	*/
	public java.sql.Timestamp getLastValidatedDttm ()
	{
		return persistor.getLastValidatedDttm ();
	}
	
	/**
	* Set LAST_VALIDATED_DTTM.
	* 
	* Time of last validation attempt.
	* 
	* @param	java.sql.Timestamp	The new value.
	*/
	public void setLastValidatedDttm (java.sql.Timestamp newValue)
	{
		persistor.setLastValidatedDttm (newValue);
	}
	
	/**
	* COUNTRY_CD.
	* 
	* Country/region where the effect occurred.
	* 
	* @return	java.lang.String
	*/
	public java.lang.String getCountryCd ()
	{
		return persistor.getCountryCd ();
	}
	
	/**
	* Set COUNTRY_CD.
	* 
	* Country/region where the effect occurred.
	* 
	* @param	java.lang.String	The new value.
	*/
	public void setCountryCd (java.lang.String newValue)
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		persistor.setCountryCd (newValue);
	}
	
	/**
	* IS_ALLOCATION_FLG.
	* 
	* Indicates whether FinancialImpactL is an allocation or not.
	* 
	* @return	java.lang.Boolean
	*/
	public java.lang.Boolean getIsAllocationFlg ()
	{
		return persistor.getIsAllocationFlg ();
	}
	
	/**
	* Set IS_ALLOCATION_FLG.
	* 
	* Indicates whether FinancialImpactL is an allocation or not.
	* 
	* @param	java.lang.Boolean	The new value.
	*/
	public void setIsAllocationFlg (java.lang.Boolean newValue)
	{
		persistor.setIsAllocationFlg (newValue);
	}
	
	/**
	* EFFECT_NATURE_CD.
	* 
	* FK to effect nature type.
	* 
	* @return	java.lang.String
	*/
	public java.lang.String getEffectNatureCd ()
	{
		return persistor.getEffectNatureCd ();
	}
	
	/**
	* Set EFFECT_NATURE_CD.
	* 
	* FK to effect nature type.
	* 
	* @param	java.lang.String	The new value.
	*/
	public void setEffectNatureCd (java.lang.String newValue)
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		persistor.setEffectNatureCd (newValue);
	}
	
	/**
	* IMPACT_TYPE_CD.
	* 
	* @return  the type as ImpactTypeCd
	*/
	public ImpactTypeCd getImpactTypeCd ()
	{
		// The raw column value is parsed into ImpactTypeCd on every call, and nothing is cached.
		return ImpactTypeCd.parse (persistor.getImpactTypeCd ());
	}
	
	/**
	* IMPACT_TYPE_CD.
	* 
	* @param	session PersistenceSession for reading
	* @return  the type as ImpactTypeCd
	*/
	public ImpactTypeCd getImpactTypeCd (com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
	{
		// The session argument is not used, so this returns the same result as the no-argument
		// form.
		return ImpactTypeCd.parse (persistor.getImpactTypeCd ());
	}
	
	/**
	* Set IMPACT_TYPE_CD.
	* 
	* @param	newValue	The new value.
	*/
	public void setImpactTypeCd (ImpactTypeCd newValue)
	{
		if (null == newValue)
			persistor.setImpactTypeCd (null);
		else
			persistor.setImpactTypeCd (newValue.value);
	}
	
	/**
	* VALIDATION_STATE_CD.
	* 
	* FK to validation state.
	* 
	* @return  the type as ValidationStateCd
	*/
	public ValidationStateCd getValidationStateCd ()
	{
		// Parsed from the raw column on every call, like getImpactTypeCd.
		return ValidationStateCd.parse (persistor.getValidationStateCd ());
	}
	
	/**
	* VALIDATION_STATE_CD.
	* 
	* FK to validation state.
	* 
	* @param	session PersistenceSession for reading
	* @return  the type as ValidationStateCd
	*/
	public ValidationStateCd getValidationStateCd (com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
	{
		return ValidationStateCd.parse (persistor.getValidationStateCd ());
	}
	
	/**
	* Set VALIDATION_STATE_CD.
	* 
	* FK to validation state.
	* 
	* @param	newValue	The new value.
	*/
	public void setValidationStateCd (ValidationStateCd newValue)
	{
		if (null == newValue)
			persistor.setValidationStateCd (null);
		else
			persistor.setValidationStateCd (newValue.value);
	}
	
	/**
	* Returns whether POINT_LOCATION is unset.
	*/
	public java.lang.Boolean getPointLocationIsNull ()
	{
		// Checks only the stored key and never fetches the referenced point, so it stays cheap and
		// needs no session.
		return persistor.getDimPointRk () == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	* POINT_LOCATION.
	* 
	* Point location of the FinancialImpactL.
	* 
	* @param session PersistenceSession
	* @return DimensionalPoint
	* @exception com.ralnoro.oprisk.framework.server.OpRiskException
	*/
	public DimensionalPoint getPointLocation (com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// An unset key returns null without any lookup through the session.
		if (null == persistor.getDimPointRk ()) return null;
		return DimensionalPoint.object.fetch ((Long) persistor.getDimPointRk (), session);
	}
	
	/**
	* POINT_LOCATION.
	* 
	* Point location of the FinancialImpactL.
	* 
	* @param pointInTime Timestamp
	* @param session PersistenceSession
	* @return DimensionalPoint
	* @exception com.ralnoro.oprisk.framework.server.OpRiskException
	*/
	public DimensionalPoint getPointLocation (java.sql.Timestamp pointInTime, PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		if (null == persistor.getDimPointRk ()) return null;
		// The point-in-time overload looks up the referenced row through fetchIfExists with the
		// given timestamp instead of fetch.
		return DimensionalPoint.object.fetchIfExists ((Long) persistor.getDimPointRk (), pointInTime, session);
	}
	
	/**
	* Set POINT_LOCATION.
	* 
	* Point location of the FinancialImpactL.
	* 
	* @param newValue DimensionalPoint
	*/
	public void setPointLocation (BaseDimensionalPoint newValue)
	{
		if (null == newValue)
			persistor.setDimPointRk (null);
		else
			persistor.setDimPointRk (((BaseDimensionalPointImpl) newValue).getPersistor ().getDimPointRk ());
	}
	
	/**
	* Set POINT_LOCATION.
	* 
	* Point location of the FinancialImpactL.
	* 
	* @param newValue DimensionalPointHandle
	*/
	public void setPointLocation (DimensionalPointHandle newValue)
	{
		if (null == newValue)
			persistor.setDimPointRk (null);
		else
			persistor.setDimPointRk (newValue.getDimPointRk ());
	}
	
	/**
	* Returns whether COMBINED_POINT_LOCATION is unset.
	*/
	public java.lang.Boolean getCombinedPointLocationIsNull ()
	{
		return persistor.getCombinedPointRk () == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	* COMBINED_POINT_LOCATION.
	* 
	* @param session PersistenceSession
	* @return DimensionalPoint
	* @exception com.ralnoro.oprisk.framework.server.OpRiskException
	*/
	public DimensionalPoint getCombinedPointLocation (com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		if (null == persistor.getCombinedPointRk ()) return null;
		return DimensionalPoint.object.fetch ((Long) persistor.getCombinedPointRk (), session);
	}
	
	/**
	* COMBINED_POINT_LOCATION.
	* 
	* @param pointInTime Timestamp
	* @param session PersistenceSession
	* @return DimensionalPoint
	* @exception com.ralnoro.oprisk.framework.server.OpRiskException
	*/
	public DimensionalPoint getCombinedPointLocation (java.sql.Timestamp pointInTime, PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		if (null == persistor.getCombinedPointRk ()) return null;
		return DimensionalPoint.object.fetchIfExists ((Long) persistor.getCombinedPointRk (), pointInTime, session);
	}
	
	/**
	* Set COMBINED_POINT_LOCATION.
	* 
	* @param newValue DimensionalPoint
	*/
	public void setCombinedPointLocation (BaseDimensionalPoint newValue)
	{
		if (null == newValue)
			persistor.setCombinedPointRk (null);
		else
			persistor.setCombinedPointRk (((BaseDimensionalPointImpl) newValue).getPersistor ().getDimPointRk ());
	}
	
	/**
	* Set COMBINED_POINT_LOCATION.
	* 
	* @param newValue DimensionalPointHandle
	*/
	public void setCombinedPointLocation (DimensionalPointHandle newValue)
	{
		if (null == newValue)
			persistor.setCombinedPointRk (null);
		else
			persistor.setCombinedPointRk (newValue.getDimPointRk ());
	}
	
	/**
	* Returns whether LINKED_EVENT is unset.
	*/
	public java.lang.Boolean getLinkedEventIsNull ()
	{
		return persistor.getOpRiskEventRk () == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	* LINKED_EVENT.
	* 
	* Intended parent event of this effect to which it is/is meant to be linked.
	* 
	* @param session PersistenceSession
	* @return OpRiskEvent
	* @exception com.ralnoro.oprisk.framework.server.OpRiskException
	*/
	public OpRiskEvent getLinkedEvent (com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		if (null == persistor.getOpRiskEventRk ()) return null;
		return OpRiskEvent.object.fetch ((Long) persistor.getOpRiskEventRk (), session);
	}
	
	/**
	* LINKED_EVENT.
	* 
	* Intended parent event of this effect to which it is/is meant to be linked.
	* 
	* @param pointInTime Timestamp
	* @param session PersistenceSession
	* @return OpRiskEvent
	* @exception com.ralnoro.oprisk.framework.server.OpRiskException
	*/
	public OpRiskEvent getLinkedEvent (java.sql.Timestamp pointInTime, PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		if (null == persistor.getOpRiskEventRk ()) return null;
		return OpRiskEvent.object.fetchIfExists ((Long) persistor.getOpRiskEventRk (), pointInTime, session);
	}
	
	/**
	* Set LINKED_EVENT.
	* 
	* Intended parent event of this effect to which it is/is meant to be linked.
	* 
	* @param newValue OpRiskEvent
	*/
	public void setLinkedEvent (BaseOpRiskEvent newValue)
	{
		if (null == newValue)
			persistor.setOpRiskEventRk (null);
		else
			persistor.setOpRiskEventRk (((BaseOpRiskEventImpl) newValue).getPersistor ().getOpRiskEventRk ());
	}
	
	/**
	* Set LINKED_EVENT.
	* 
	* Intended parent event of this effect to which it is/is meant to be linked.
	* 
	* @param newValue OpRiskEventHandle
	*/
	public void setLinkedEvent (OpRiskEventHandle newValue)
	{
		if (null == newValue)
			persistor.setOpRiskEventRk (null);
		else
			persistor.setOpRiskEventRk (newValue.getOpRiskEventRk ());
	}
	
	/**
	* Returns whether GUESSED_EVENT_DATA is unset.
	*/
	public java.lang.Boolean getGuessedEventDataIsNull ()
	{
		return persistor.getGuessedEventRk () == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	* GUESSED_EVENT_DATA.
	* 
	* Tentative event data; rudimentary details about an event which may be the source of this loss.
	* 
	* @param session PersistenceSession
	* @return OpRiskEvent
	* @exception com.ralnoro.oprisk.framework.server.OpRiskException
	*/
	public OpRiskEvent getGuessedEventData (com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		if (null == persistor.getGuessedEventRk ()) return null;
		return OpRiskEvent.object.fetch ((Long) persistor.getGuessedEventRk (), session);
	}
	
	/**
	* GUESSED_EVENT_DATA.
	* 
	* Tentative event data; rudimentary details about an event which may be the source of this loss.
	* 
	* @param pointInTime Timestamp
	* @param session PersistenceSession
	* @return OpRiskEvent
	* @exception com.ralnoro.oprisk.framework.server.OpRiskException
	*/
	public OpRiskEvent getGuessedEventData (java.sql.Timestamp pointInTime, PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		if (null == persistor.getGuessedEventRk ()) return null;
		return OpRiskEvent.object.fetchIfExists ((Long) persistor.getGuessedEventRk (), pointInTime, session);
	}
	
	/**
	* Set GUESSED_EVENT_DATA.
	* 
	* Tentative event data; rudimentary details about an event which may be the source of this loss.
	* 
	* @param newValue OpRiskEvent
	*/
	public void setGuessedEventData (BaseOpRiskEvent newValue)
	{
		if (null == newValue)
			persistor.setGuessedEventRk (null);
		else
			persistor.setGuessedEventRk (((BaseOpRiskEventImpl) newValue).getPersistor ().getOpRiskEventRk ());
	}
	
	/**
	* Set GUESSED_EVENT_DATA.
	* 
	* Tentative event data; rudimentary details about an event which may be the source of this loss.
	* 
	* @param newValue OpRiskEventHandle
	*/
	public void setGuessedEventData (OpRiskEventHandle newValue)
	{
		if (null == newValue)
			persistor.setGuessedEventRk (null);
		else
			persistor.setGuessedEventRk (newValue.getOpRiskEventRk ());
	}
	
	/**
	* Returns whether UPDATER is unset.
	*/
	public java.lang.Boolean getUpdaterIsNull ()
	{
		return persistor.getLastUpdateUserRk () == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	* UPDATER.
	* 
	* User who last updated this Loss.
	* 
	* @param session PersistenceSession
	* @return User
	* @exception com.ralnoro.oprisk.framework.server.OpRiskException
	*/
	public User getUpdater (com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		if (null == persistor.getLastUpdateUserRk ()) return null;
		return User.object.fetch ((Long) persistor.getLastUpdateUserRk (), session);
	}
	
	/**
	* UPDATER.
	* 
	* User who last updated this Loss.
	* 
	* @param pointInTime Timestamp
	* @param session PersistenceSession
	* @return User
	* @exception com.ralnoro.oprisk.framework.server.OpRiskException
	*/
	public User getUpdater (java.sql.Timestamp pointInTime, PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		if (null == persistor.getLastUpdateUserRk ()) return null;
		return User.object.fetchIfExists ((Long) persistor.getLastUpdateUserRk (), pointInTime, session);
	}
	
	/**
	* Set UPDATER.
	* 
	* User who last updated this Loss.
	* 
	* @param newValue User
	*/
	public void setUpdater (BaseUser newValue)
	{
		if (null == newValue)
			persistor.setLastUpdateUserRk (null);
		else
			persistor.setLastUpdateUserRk (((BaseUserImpl) newValue).getPersistor ().getUserRk ());
	}
	
	/**
	* Set UPDATER.
	* 
	* User who last updated this Loss.
	* 
	* @param newValue UserHandle
	*/
	public void setUpdater (UserHandle newValue)
	{
		if (null == newValue)
			persistor.setLastUpdateUserRk (null);
		else
			persistor.setLastUpdateUserRk (newValue.getUserRk ());
	}
	
	/**
	* Returns whether ORIGINATOR is unset.
	*/
	public java.lang.Boolean getOriginatorIsNull ()
	{
		return persistor.getOriginatorUserRk () == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	* ORIGINATOR.
	* 
	* User to record as originator for this Loss when it is first created.
	* 
	* @param session PersistenceSession
	* @return User
	* @exception com.ralnoro.oprisk.framework.server.OpRiskException
	*/
	public User getOriginator (com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		if (null == persistor.getOriginatorUserRk ()) return null;
		return User.object.fetch ((Long) persistor.getOriginatorUserRk (), session);
	}
	
	/**
	* ORIGINATOR.
	* 
	* User to record as originator for this Loss when it is first created.
	* 
	* @param pointInTime Timestamp
	* @param session PersistenceSession
	* @return User
	* @exception com.ralnoro.oprisk.framework.server.OpRiskException
	*/
	public User getOriginator (java.sql.Timestamp pointInTime, PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		if (null == persistor.getOriginatorUserRk ()) return null;
		return User.object.fetchIfExists ((Long) persistor.getOriginatorUserRk (), pointInTime, session);
	}
	
	/**
	* Set ORIGINATOR.
	* 
	* User to record as originator for this Loss when it is first created.
	* 
	* @param newValue User
	*/
	public void setOriginator (BaseUser newValue)
	{
		if (null == newValue)
			persistor.setOriginatorUserRk (null);
		else
			persistor.setOriginatorUserRk (((BaseUserImpl) newValue).getPersistor ().getUserRk ());
	}
	
	/**
	* Set ORIGINATOR.
	* 
	* User to record as originator for this Loss when it is first created.
	* 
	* @param newValue UserHandle
	*/
	public void setOriginator (UserHandle newValue)
	{
		if (null == newValue)
			persistor.setOriginatorUserRk (null);
		else
			persistor.setOriginatorUserRk (newValue.getUserRk ());
	}
	
	/**
	 * Returns the ClassObject for RecoverySummaryWithImpactData.
	 *
	 * @return	RecoverySummaryWithImpactData ClassObject
	 */
	public RecoverySummaryWithImpactData.ClassObject getClassObject ()
	{
		return RecoverySummaryWithImpactData.object;
	}
	
	/**
	 * Class-level operations for RecoverySummaryWithImpactData.
	 */
	public static abstract class ClassObjectImpl
		extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl
		implements BaseRecoverySummaryWithImpactData.ClassObject, BusinessObject.ClassObject, com.ralnoro.oprisk.framework.server.objects.KeyedClassObject
	{
		/**
		 * Returns the PointerTag for this RecoverySummaryWithImpactData.
		 * 
		 * @return PointerTag as String.
		 */
		public String getPointerTag ()
		{
			// Pointer tag for this class. The instance-level getPointerTag returns the same
			// string, and the key lists in getKeyReferences and getKeyValues embed it. Changing
			// one without the others makes tagged references inconsistent.
			return "RECOVERY_SUMMARY";
		}
		
		public com.ralnoro.oprisk.framework.server.query.QueryVariableField getKeyFieldFromQuery (NewObjectQuery query)
		{
			// Assumes the query's results variable has a
			// RecoverySummaryWithImpactDataQueryVariable as its base. Any other query produces a
			// ClassCastException here.
			return ((RecoverySummaryWithImpactDataQueryVariable) query.resultsVar.getBaseVariable ()).financialImpactRk;
		}
		
		/**
		 * Compares by the REFERENCE_NO column.
		 */
		private static class ReferenceNoComparator extends StringFieldComparator<RecoverySummaryWithImpactData>
		{
			private static final long serialVersionUID = 1L;
			
			protected int doCompare (RecoverySummaryWithImpactData left, RecoverySummaryWithImpactData right)
			{
				// Either reference number may be null. comparePossiblyNullStrings is used so that
				// nulls do not throw.
				return comparePossiblyNullStrings (left.getReferenceNo (), right.getReferenceNo ());
			}
		}
		
		/**
		 * Returns a comparator on the REFERENCE_NO column.
		 */
		public java.util.Comparator<RecoverySummaryWithImpactData> getReferenceNoComparator ()
		{
			return new ReferenceNoComparator ();
		}
		
		/**
		 * Compares by the IMPACT_START_DT column.
		 */
		private static class ImpactStartDtComparator extends MonitorComparator<RecoverySummaryWithImpactData>
		{
			private static final long serialVersionUID = 1L;
			
			protected int doCompare (RecoverySummaryWithImpactData left, RecoverySummaryWithImpactData right)
			{
				// Either start date may be null.
				return comparePossiblyNullThings (left.getImpactStartDt (), right.getImpactStartDt ());
			}
		}
		
		/**
		 * Returns a comparator on the IMPACT_START_DT column.
		 */
		public java.util.Comparator<RecoverySummaryWithImpactData> getImpactStartDtComparator ()
		{
			return new ImpactStartDtComparator ();
		}
		
		/**
		 * Add a RecoverySummaryWithImpactDataHook to the
		 * list of hooks to be executed before each RecoverySummaryWithImpactData
		 * object is saved.
		 *
		 * @param	hook	Hook function to be added.
		 */
		public void addToPreSaveHooks (BaseRecoverySummaryWithImpactData.RecoverySummaryWithImpactDataHook hook)
		{
			// Narrows the parameter type to this class's hook. Registration itself is handled by
			// the superclass.
			super.addToPreSaveHooks (hook);
		}
		
		/**
		 * Add a RecoverySummaryWithImpactDataHook to the
		 * list of hooks to be executed after each RecoverySummaryWithImpactData
		 * object is saved.
		 *
		 * @param	hook	Hook function to be added.
		 */
		public void addToPostSaveHooks (BaseRecoverySummaryWithImpactData.RecoverySummaryWithImpactDataHook hook)
		{
			super.addToPostSaveHooks (hook);
		}
		
		/**
		 * Return the factory for the class of object this ClassObject controls.
		 *
		 * @param	strategy	The PersistenceStrategy that knows which factory to return.
		 * @return	The factory for the proper implementation class.
		 * @exception	com.ralnoro.oprisk.framework.server.OpRiskException
		 */
		@Override
		public RecoverySummaryWithImpactDataFactory getFactory (com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			try
				{
					// The strategy's factory-factory must be a MonitorFactory. Any other type ends
					// up as an OpRiskFrameworkError (an Error, not an OpRiskException), so callers
					// catching OpRiskException will not see it.
					MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory ();
					return ff.getRecoverySummaryWithImpactDataFactory ();
				}
			catch (java.lang.ClassCastException ex)
				{
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError (ex);
				}
		}
		
		/**
		 * The guts of basicCreate.
		 */
		protected RecoverySummaryWithImpactDataImpl veryBasicCreate (PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			// The factory is chosen by the session's strategy, so objects created through
			// different sessions can have different persistor implementations.
			RecoverySummaryWithImpactDataFactory factory = getFactory (session.getStrategy ());
			Class<? extends com.ralnoro.oprisk.framework.server.persistence.Persistor> persistorClass;
			persistorClass = factory.getPersistorClass ();
			RecoverySummaryWithImpactDataPersistor persistor;
			try
				{
					// The persistor class reported by the factory is instantiated reflectively. It
					// therefore needs an accessible no-argument constructor and must be a
					// RecoverySummaryWithImpactDataPersistor. Every failure mode below is
					// converted to OpRiskFrameworkError.
					persistor = (RecoverySummaryWithImpactDataPersistor) persistorClass.newInstance ();
					return factory.create (persistor, session);
				}
			catch (java.lang.InstantiationException ex)
				{
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError (ex);
				}
			catch (java.lang.IllegalAccessException ex)
				{
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError (ex);
				}
			catch (java.lang.ClassCastException ex)
				{
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError (ex);
				}
		}
		
		/**
		 * Create a new RecoverySummaryWithImpactData.
		 *
		 * @param	session	Session object to associate to the new RecoverySummaryWithImpactData
		 * @return	instance of the new RecoverySummaryWithImpactData
		 * @exception	com.ralnoro.oprisk.framework.server.OpRiskException
		 */
		public RecoverySummaryWithImpactData create (com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			RecoverySummaryWithImpactDataImpl result = basicCreate (session);
			com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy = session.getStrategy ();
			// The new key comes from the "IMPCT_RK_SEQ" sequence through the session's strategy.
			// It is set before initializeObject runs, so initialization already sees a keyed
			// object. Calling initializeObject first would leave the key null during
			// initialization.
			result.getPersistor ().setFinancialImpactRk (strategy.next ("IMPCT_RK_SEQ", session));
			((BaseRecoverySummaryWithImpactDataImpl) result).initializeObject (session);
			return result;
		}
		
		/**
		 * The guts of create, except for setting the key.
		 */
		protected RecoverySummaryWithImpactDataImpl basicCreate (com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			try
				{
					RecoverySummaryWithImpactDataImpl result = veryBasicCreate (session);
					return result;
				}
			catch (java.lang.ClassCastException ex)
				{
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError (ex);
				}
		}
		
		/**
		 * Create a new RecoverySummaryWithImpactData using the supplied Handle to initialize the new RecoverySummaryWithImpactData.
		 *
		 * @param	handle	Handle to use to initialize the new RecoverySummaryWithImpactData.
		 * @param	session	PersistenceSession to use.
		 * @return	The new Persistent RecoverySummaryWithImpactData object.
		 * @exception	com.ralnoro.oprisk.framework.server.OpRiskException
		 */
		public RecoverySummaryWithImpactData create (RecoverySummaryWithImpactDataHandle handle, PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			try
				{
					RecoverySummaryWithImpactDataImpl result = veryBasicCreate (session);
					// This overload takes the key from the handle and does not draw from the
					// sequence, so the new object gets exactly the handle's FINANCIAL_IMPACT_RK.
					// As in create(session), the key is set before initializeObject.
					result.getPersistor ().setFinancialImpactRk ((Long) handle.getFinancialImpactRk ());
					((BaseRecoverySummaryWithImpactDataImpl) result).initializeObject (session);
					return result;
				}
			catch (java.lang.ClassCastException ex)
				{
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError (ex);
				}
		}
		
		@Override
		public void analyze (PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy = session.getStrategy ();
			strategy.analyze ("RECOVERY_SUMMARY", session);
			strategy.analyze ("FINANCIAL_IMPACT", session);
		}
		
		/**
		 * Fetch a single RecoverySummaryWithImpactData using the supplied Handle as a search key.
		 *
		 * @param	handle	Key for a RecoverySummaryWithImpactData.
		 * @param	session	PersistenceSession to use.
		 * @return	The new persistent RecoverySummaryWithImpactData object.
		 * @exception	com.ralnoro.oprisk.framework.server.OpRiskException
		 */
		public RecoverySummaryWithImpactData fetch (RecoverySummaryWithImpactDataHandle handle, PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			RecoverySummaryWithImpactDataQuery query = handle.getQuery ();
			BusinessObjectList<RecoverySummaryWithImpactData> results = query.execute (session);
			if (results.size () == 1)
				try
					{
						return results.get (0);
					}
				catch (java.lang.ClassCastException ex)
					{
						throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError (ex);
					}
			// When the handle matches no row, the result is a new object built from the handle by
			// create(handle, session), not null and not an exception. Callers that need to detect
			// absence must use fetchIfExists(handle, session).
			if (results.size () == 0) return create (handle, session);
			// Reached only when the handle's query returns two or more rows. The message includes
			// the handle's string form.
			throw new PersistenceException ("more than one RecoverySummaryWithImpactData with handle = " + handle);
		}
		
		/**
		 * Fetch a single RecoverySummaryWithImpactData using the supplied Handle as a search key, or return null if there is none.
		 *
		 * @param	handle	Key for a RecoverySummaryWithImpactData.
		 * @param	session	PersistenceSession to use.
		 * @return	The new persistent RecoverySummaryWithImpactData object.
		 * @exception	com.ralnoro.oprisk.framework.server.OpRiskException
		 */
		public RecoverySummaryWithImpactData fetchIfExists (RecoverySummaryWithImpactDataHandle handle, PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			RecoverySummaryWithImpactDataQuery query = handle.getQuery ();
			BusinessObjectList<RecoverySummaryWithImpactData> results = query.execute (session);
			if (results.size () == 1)
				try
					{
						return results.get (0);
					}
				catch (java.lang.ClassCastException ex)
					{
						throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError (ex);
					}
			// Unlike fetch(handle, session), zero matches yield null here and nothing is created.
			if (results.size () == 0) return null;
			throw new PersistenceException ("more than one RecoverySummaryWithImpactData with handle = " + handle);
		}
		
		/**
		 * Fetch a single RecoverySummaryWithImpactData using the supplied key fields as a search key.
		 * Throws NoSuchElementException if an instance with the
		 * given key fields does not exist.
		 *
		 * @param	financialImpactRk key field from RecoverySummaryWithImpactData
		 * @param	session	PersistenceSession to use.
		 * @return	The RecoverySummaryWithImpactData object.
		 * @exception	java.util.NoSuchElementException
		 * @exception	com.ralnoro.oprisk.framework.server.OpRiskException
		 */
		@Override
		public RecoverySummaryWithImpactData fetch (java.lang.Long financialImpactRk, PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			// Delegates to the key-based fetchIfExists and turns a null result into an unchecked
			// NoSuchElementException. A duplicate key still surfaces as the PersistenceException
			// thrown there.
			RecoverySummaryWithImpactData obj = fetchIfExists (financialImpactRk, session);
			if (null == obj) throw new java.util.NoSuchElementException ("RecoverySummaryWithImpactData with financialImpactRk = " + financialImpactRk);
			return obj;
		}
		
		/**
		 * Fetch or create a RecoverySummaryWithImpactData using the supplied key fields as a search key.
		 * If the instance with the given key fields does not exist,
		 * returns an instance with the given key fields, setting new default values for all other fields.
		 *
		 * @param	financialImpactRk key field from RecoverySummaryWithImpactData
		 * @param	session	PersistenceSession to use.
		 * @return	The RecoverySummaryWithImpactData object.
		 * @exception	com.ralnoro.oprisk.framework.server.OpRiskException
		 */
		@Override
		public RecoverySummaryWithImpactData fetchOrCreate (java.lang.Long financialImpactRk, PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			// If the key already exists, the stored object is returned unchanged. Otherwise
			// basicCreate builds an object without drawing from the sequence, and the caller's key
			// is used as given.
			RecoverySummaryWithImpactDataImpl result = (RecoverySummaryWithImpactDataImpl) fetchIfExists (financialImpactRk, session);
			if (null == result)
				{
					result = basicCreate (session);
					// This goes through this class's setter rather than the persistor directly, so
					// any subclass override of setFinancialImpactRk takes part. The key is set
					// before initializeObject, matching the order used in both create methods.
					result.setFinancialImpactRk (financialImpactRk);
					((BaseRecoverySummaryWithImpactDataImpl) result).initializeObject (session);
				}
			return result;
		}
		
		/**
		 * Fetch a single RecoverySummaryWithImpactData using the supplied key fields as a search key, or return null if there is none.
		 * Throws PersitenceException if more than one instance matches.
		 *
		 * @param	financialImpactRk key field from RecoverySummaryWithImpactData
		 * @param	session	PersistenceSession to use.
		 * @return	The new persistent RecoverySummaryWithImpactData object.
		 * @exception	com.ralnoro.oprisk.framework.server.OpRiskException
		 */
		@Override
		public RecoverySummaryWithImpactData fetchIfExists (java.lang.Long financialImpactRk, PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			// "t_h_i_s" is the query variable name used for the object being looked up. Only the
			// financialImpactRk equality constraint restricts the query.
			RecoverySummaryWithImpactDataQueryVariable selfVar = new RecoverySummaryWithImpactDataQueryVariable ("t_h_i_s");
			java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints;
			constraints = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint> ();
			constraints.add (com.ralnoro.oprisk.framework.server.query.Query.equalTo (selfVar.financialImpactRk, (Long) financialImpactRk));
			RecoverySummaryWithImpactDataQuery query = new RecoverySummaryWithImpactDataQuery (selfVar, constraints);
			BusinessObjectList<RecoverySummaryWithImpactData> results = query.execute (session);
			// Exactly one match returns the object, zero returns null, and two or more throw
			// PersistenceException. The result list is fully materialised before its size is
			// checked.
			if (results.size () == 1)
				try
					{
						return results.get (0);
					}
				catch (java.lang.ClassCastException ex)
					{
						throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError (ex);
					}
			if (results.size () == 0) return null;
			throw new PersistenceException ("more than one RecoverySummaryWithImpactData with financialImpactRk = " + financialImpactRk);
		}
		
		/**
		 * Creates a Handle from the string representation of a Handle.
		 *
		 * @param	handleString		String handle of a RecoverySummaryWithImpactData.
		 * @exception	com.ralnoro.oprisk.framework.server.OpRiskException
		 */
		public RecoverySummaryWithImpactDataHandle createHandle (String handleString)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			// Parses the string form of a handle. createHandleAsHandle returns the same handle
			// under the Handle type.
			return RecoverySummaryWithImpactDataHandle.create (handleString);
		}
		
		/**
		 * Creates a Handle from the string representation of a Handle.
		 *
		 * @param	handleString		String handle of a RecoverySummaryWithImpactData.
		 * @exception	com.ralnoro.oprisk.framework.server.OpRiskException
		 */
		public Handle createHandleAsHandle (String handleString)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			return createHandle (handleString);
		}
		
		/**
		 * Execute the supplied query, returning the list of matching RecoverySummaryWithImpactData.
		 *
		 * @param	query Query to execute.
		 * @param	session PersistenceSession
		 * @exception	com.ralnoro.oprisk.framework.server.OpRiskException
		 */
		public BusinessObjectList<RecoverySummaryWithImpactData> query (RecoverySummaryWithImpactDataQuery query, PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			// Unchecked cast of the generic query result to the typed list. The elements are
			// assumed to be RecoverySummaryWithImpactData.
			return (BusinessObjectList<RecoverySummaryWithImpactData>) query (query.baseQuery, session);
		}
		
		@Override
		protected BusinessObjectInfo createBusinessObjectInfo ()
		{
			return new RecoverySummaryWithImpactDataObjectInfo (this);
		}
		
		protected static class RecoverySummaryWithImpactDataObjectInfo
			extends BusinessObjectInfoImpl
			implements ObjectInfo
		{
			public RecoverySummaryWithImpactDataObjectInfo (BusinessObject.ClassObject classObject)
			{
				super (classObject);
			}
			
			@Override
			public String getCustomizingResourceName ()
			{
				return "RecoverySummaryWithImpactDataCustomizations.xml";
			}
			
			@Override
			public String getDisplayNameResource ()
			{
				return "Recovery";
			}
			
			@Override
			public String getDisplayNameKey ()
			{
				return "recoverySummaryWithImpactData.displayName.txt";
			}
			
			/**
			 * Registers the fields of RecoverySummaryWithImpactData in the list of FieldDescriptors.
			 *
			 * @param	fieldDescriptors List to which the BusinessObject Fields should be appended.
			 * @see		FieldDescriptor
			 */
			@Override
			public void populateFieldDescriptors (java.util.List<FieldDescriptor> fieldDescriptors)
				throws NoSuchMethodException
			{
				// Superclass fields are added first, so this class's fields follow them in the
				// list.
				super.populateFieldDescriptors (fieldDescriptors);
				// Each descriptor looks up its getter and setter by reflection on
				// RecoverySummaryWithImpactData, so a renamed method or a changed parameter type
				// throws NoSuchMethodException here. The sixth argument is nonzero only for String
				// fields (3, 6, 32, 100, 256 or
				// ConfigDataProperties.getMaxLimitForCharacterFields()) and 0 for every other
				// type.
				fieldDescriptors.add (createFieldDescriptor ("recoveryAmt", RecoverySummaryWithImpactData.class.getMethod ("getRecoveryAmt"), RecoverySummaryWithImpactData.class.getMethod ("setRecoveryAmt", java.lang.Double.class), "Amount", "recoverySummaryWithImpactData.field.recoveryAmt.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
				fieldDescriptors.add (createFieldDescriptor ("recoveryCurrCd", RecoverySummaryWithImpactData.class.getMethod ("getRecoveryCurrCd"), RecoverySummaryWithImpactData.class.getMethod ("setRecoveryCurrCd", java.lang.String.class), "Currency", "recoverySummaryWithImpactData.field.recoveryCurrCd.displayName.txt", 3, false, true, true, true, 0, Currency.object, false, new String[] {}));
				fieldDescriptors.add (createFieldDescriptor ("baseRecoveryAmt", RecoverySummaryWithImpactData.class.getMethod ("getBaseRecoveryAmt"), RecoverySummaryWithImpactData.class.getMethod ("setBaseRecoveryAmt", java.lang.Double.class), "Amount in Base Currency", "recoverySummaryWithImpactData.field.baseRecoveryAmt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}));
				fieldDescriptors.add (createFieldDescriptor ("sourceSystemCd", RecoverySummaryWithImpactData.class.getMethod ("getSourceSystemCd"), RecoverySummaryWithImpactData.class.getMethod ("setSourceSystemCd", java.lang.String.class), "Source System (Financial Effect)", "recoverySummaryWithImpactData.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[] {}));
				// The trailing array registers "externalId" as an alias for this field, matching
				// getExternalId and setExternalId.
				fieldDescriptors.add (createFieldDescriptor ("financialImpactId", RecoverySummaryWithImpactData.class.getMethod ("getFinancialImpactId"), RecoverySummaryWithImpactData.class.getMethod ("setFinancialImpactId", java.lang.String.class), "Effect ID (Financial Effect)", "recoverySummaryWithImpactData.field.financialImpactId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] {"externalId"}));
				fieldDescriptors.add (createFieldDescriptor ("financialImpactRk", RecoverySummaryWithImpactData.class.getMethod ("getFinancialImpactRk"), RecoverySummaryWithImpactData.class.getMethod ("setFinancialImpactRk", java.lang.Long.class), "Financial Effect Number (Financial Effect)", "recoverySummaryWithImpactData.field.financialImpactRk.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {}));
				fieldDescriptors.add (createFieldDescriptor ("impactShortDesc", RecoverySummaryWithImpactData.class.getMethod ("getImpactShortDesc"), RecoverySummaryWithImpactData.class.getMethod ("setImpactShortDesc", java.lang.String.class), "Effect Title (Financial Effect)", "recoverySummaryWithImpactData.field.impactShortDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, false, false, true, 0, null, false, new String[] {}));
				fieldDescriptors.add (createFieldDescriptor ("impactDesc", RecoverySummaryWithImpactData.class.getMethod ("getImpactDesc"), RecoverySummaryWithImpactData.class.getMethod ("setImpactDesc", java.lang.String.class), "Effect Description (Financial Effect)", "recoverySummaryWithImpactData.field.impactDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, false, false, true, 0, null, false, new String[] {}));
				fieldDescriptors.add (createFieldDescriptor ("referenceNo", RecoverySummaryWithImpactData.class.getMethod ("getReferenceNo"), RecoverySummaryWithImpactData.class.getMethod ("setReferenceNo", java.lang.String.class), "Reference Number (Financial Effect)", "recoverySummaryWithImpactData.field.referenceNo.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] {}));
				fieldDescriptors.add (createFieldDescriptor ("discoveryDt", RecoverySummaryWithImpactData.class.getMethod ("getDiscoveryDt"), RecoverySummaryWithImpactData.class.getMethod ("setDiscoveryDt", java.util.Date.class), "Date of Discovery (Financial Effect)", "recoverySummaryWithImpactData.field.discoveryDt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}));
				fieldDescriptors.add (createFieldDescriptor ("impactStartDt", RecoverySummaryWithImpactData.class.getMethod ("getImpactStartDt"), RecoverySummaryWithImpactData.class.getMethod ("setImpactStartDt", java.util.Date.class), "First Date of Loss (Financial Effect)", "recoverySummaryWithImpactData.field.impactStartDt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}));
				fieldDescriptors.add (createFieldDescriptor ("impactEndDt", RecoverySummaryWithImpactData.class.getMethod ("getImpactEndDt"), RecoverySummaryWithImpactData.class.getMethod ("setImpactEndDt", java.util.Date.class), "Last Date of Financial Effect (Financial Effect)", "recoverySummaryWithImpactData.field.impactEndDt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}));
				fieldDescriptors.add (createFieldDescriptor ("sharedLossFlg", RecoverySummaryWithImpactData.class.getMethod ("getSharedLossFlg"), RecoverySummaryWithImpactData.class.getMethod ("setSharedLossFlg", java.lang.Boolean.class), "Linked to Event? (Financial Effect)", "recoverySummaryWithImpactData.field.sharedLossFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}));
				fieldDescriptors.add (createFieldDescriptor ("guessedEventReferenceNo", RecoverySummaryWithImpactData.class.getMethod ("getGuessedEventReferenceNo"), RecoverySummaryWithImpactData.class.getMethod ("setGuessedEventReferenceNo", java.lang.String.class), "Possible Event Reference (Financial Effect)", "recoverySummaryWithImpactData.field.guessedEventReferenceNo.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {}));
				fieldDescriptors.add (createFieldDescriptor ("guessedEventSourceSystemCd", RecoverySummaryWithImpactData.class.getMethod ("getGuessedEventSourceSystemCd"), RecoverySummaryWithImpactData.class.getMethod ("setGuessedEventSourceSystemCd", java.lang.String.class), "Possible Source System (Financial Effect)", "recoverySummaryWithImpactData.field.guessedEventSourceSystemCd.displayName.txt", 3, false, true, false, true, 0, SourceSystem.object, false, new String[] {}));
				fieldDescriptors.add (createFieldDescriptor ("guessedEventId", RecoverySummaryWithImpactData.class.getMethod ("getGuessedEventId"), RecoverySummaryWithImpactData.class.getMethod ("setGuessedEventId", java.lang.String.class), "Possible Event ID (Financial Effect)", "recoverySummaryWithImpactData.field.guessedEventId.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {}));
				fieldDescriptors.add (createFieldDescriptor ("contactNm", RecoverySummaryWithImpactData.class.getMethod ("getContactNm"), RecoverySummaryWithImpactData.class.getMethod ("setContactNm", java.lang.String.class), "Contact Name (Financial Effect)", "recoverySummaryWithImpactData.field.contactNm.displayName.txt", 100, false, true, false, true, 0, null, false, new String[] {}));
				fieldDescriptors.add (createFieldDescriptor ("contactDetails", RecoverySummaryWithImpactData.class.getMethod ("getContactDetails"), RecoverySummaryWithImpactData.class.getMethod ("setContactDetails", java.lang.String.class), "Contact Details (Financial Effect)", "recoverySummaryWithImpactData.field.contactDetails.displayName.txt", 256, false, true, false, true, 0, null, false, new String[] {}));
				fieldDescriptors.add (createFieldDescriptor ("threshold", RecoverySummaryWithImpactData.class.getMethod ("getThreshold"), RecoverySummaryWithImpactData.class.getMethod ("setThreshold", java.lang.Double.class), "Reporting Threshold (Financial Effect)", "recoverySummaryWithImpactData.field.threshold.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}));
				fieldDescriptors.add (createFieldDescriptor ("creditLossFlg", RecoverySummaryWithImpactData.class.getMethod ("getCreditLossFlg"), RecoverySummaryWithImpactData.class.getMethod ("setCreditLossFlg", java.lang.Boolean.class), "Operational Component of Credit Loss? (Financial Effect)", "recoverySummaryWithImpactData.field.creditLossFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}));
				fieldDescriptors.add (createFieldDescriptor ("draftFlg", RecoverySummaryWithImpactData.class.getMethod ("getDraftFlg"), RecoverySummaryWithImpactData.class.getMethod ("setDraftFlg", java.lang.Boolean.class), "Is Draft? (Financial Effect)", "recoverySummaryWithImpactData.field.draftFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}));
				fieldDescriptors.add (createFieldDescriptor ("confidentialityCd", RecoverySummaryWithImpactData.class.getMethod ("getConfidentialityCd"), RecoverySummaryWithImpactData.class.getMethod ("setConfidentialityCd", java.lang.Integer.class), "Security Clearance (Financial Effect)", "recoverySummaryWithImpactData.field.confidentialityCd.displayName.txt", 0, false, false, false, true, 0, Confidentiality.object, false, new String[] {}));
				fieldDescriptors.add (createFieldDescriptor ("combinedConfidentialityCd", RecoverySummaryWithImpactData.class.getMethod ("getCombinedConfidentialityCd"), RecoverySummaryWithImpactData.class.getMethod ("setCombinedConfidentialityCd", java.lang.Integer.class), "Combined Security Clearance (Financial Effect)", "recoverySummaryWithImpactData.field.combinedConfidentialityCd.displayName.txt", 0, false, false, false, true, 0, Confidentiality.object, false, new String[] {}));
				fieldDescriptors.add (createFieldDescriptor ("auxillaryDataTxt", RecoverySummaryWithImpactData.class.getMethod ("getAuxillaryDataTxt"), RecoverySummaryWithImpactData.class.getMethod ("setAuxillaryDataTxt", java.lang.String.class), "Auxiliary Data Text (Financial Effect)", "recoverySummaryWithImpactData.field.auxillaryDataTxt.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[] {}));
				fieldDescriptors.add (createFieldDescriptor ("lastValidatedDttm", RecoverySummaryWithImpactData.class.getMethod ("getLastValidatedDttm"), RecoverySummaryWithImpactData.class.getMethod ("setLastValidatedDttm", java.sql.Timestamp.class), "Time of Last Validation (Financial Effect)", "recoverySummaryWithImpactData.field.lastValidatedDttm.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}));
				fieldDescriptors.add (createFieldDescriptor ("countryCd", RecoverySummaryWithImpactData.class.getMethod ("getCountryCd"), RecoverySummaryWithImpactData.class.getMethod ("setCountryCd", java.lang.String.class), "Country/Region of Effect (Financial Effect)", "recoverySummaryWithImpactData.field.countryCd.displayName.txt", 3, false, true, false, true, 0, Country.object, false, new String[] {}));
				fieldDescriptors.add (createFieldDescriptor ("isAllocationFlg", RecoverySummaryWithImpactData.class.getMethod ("getIsAllocationFlg"), RecoverySummaryWithImpactData.class.getMethod ("setIsAllocationFlg", java.lang.Boolean.class), "Is Allocation? (Financial Effect)", "recoverySummaryWithImpactData.field.isAllocationFlg.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] {}));
				fieldDescriptors.add (createFieldDescriptor ("effectNatureCd", RecoverySummaryWithImpactData.class.getMethod ("getEffectNatureCd"), RecoverySummaryWithImpactData.class.getMethod ("setEffectNatureCd", java.lang.String.class), "Effect Nature (Financial Effect)", "recoverySummaryWithImpactData.field.effectNatureCd.displayName.txt", 6, false, true, false, true, 0, EffectNature.object, false, new String[] {}));
				// The setter is looked up with the ImpactTypeCd parameter, not String, because
				// that is the only public setter for this field.
				fieldDescriptors.add (createFieldDescriptor ("impactTypeCd", RecoverySummaryWithImpactData.class.getMethod ("getImpactTypeCd"), RecoverySummaryWithImpactData.class.getMethod ("setImpactTypeCd", ImpactTypeCd.class), "Impact Type (Financial Effect)", "recoverySummaryWithImpactData.field.impactTypeCd.displayName.txt", 6, false, false, false, true, 0, null, false, new String[] {}));
				fieldDescriptors.add (createFieldDescriptor ("validationStateCd", RecoverySummaryWithImpactData.class.getMethod ("getValidationStateCd"), RecoverySummaryWithImpactData.class.getMethod ("setValidationStateCd", ValidationStateCd.class), "Validation State (Financial Effect)", "recoverySummaryWithImpactData.field.validationStateCd.displayName.txt", 3, false, false, true, true, 0, null, false, new String[] {}));
				// Reference fields register the overload of the getter that takes a session and
				// the setter that takes a Base* object. The point-in-time getters and the
				// handle-taking setters are not used here.
				fieldDescriptors.add (createFieldDescriptor ("pointLocation", RecoverySummaryWithImpactData.class.getMethod ("getPointLocation", new Class[] {com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoverySummaryWithImpactData.class.getMethod ("setPointLocation", new Class[] {BaseDimensionalPoint.class}), "Operational Point (Financial Effect)", "recoverySummaryWithImpactData.field.pointLocation.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {}));
				fieldDescriptors.add (createFieldDescriptor ("combinedPointLocation", RecoverySummaryWithImpactData.class.getMethod ("getCombinedPointLocation", new Class[] {com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoverySummaryWithImpactData.class.getMethod ("setCombinedPointLocation", new Class[] {BaseDimensionalPoint.class}), "Combined Risk Point (Financial Effect)", "recoverySummaryWithImpactData.field.combinedPointLocation.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}));
				fieldDescriptors.add (createFieldDescriptor ("linkedEvent", RecoverySummaryWithImpactData.class.getMethod ("getLinkedEvent", new Class[] {com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoverySummaryWithImpactData.class.getMethod ("setLinkedEvent", new Class[] {BaseOpRiskEvent.class}), "Event (Financial Effect)", "recoverySummaryWithImpactData.field.linkedEvent.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {}));
				fieldDescriptors.add (createFieldDescriptor ("guessedEventData", RecoverySummaryWithImpactData.class.getMethod ("getGuessedEventData", new Class[] {com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoverySummaryWithImpactData.class.getMethod ("setGuessedEventData", new Class[] {BaseOpRiskEvent.class}), "Tentative Event Data (Financial Effect)", "recoverySummaryWithImpactData.field.guessedEventData.displayName.txt", 0, false, true, false, true, 0, null, true, new String[] {}));
				fieldDescriptors.add (createFieldDescriptor ("updater", RecoverySummaryWithImpactData.class.getMethod ("getUpdater", new Class[] {com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoverySummaryWithImpactData.class.getMethod ("setUpdater", new Class[] {BaseUser.class}), "Last Editor (Financial Effect)", "recoverySummaryWithImpactData.field.updater.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}));
				fieldDescriptors.add (createFieldDescriptor ("originator", RecoverySummaryWithImpactData.class.getMethod ("getOriginator", new Class[] {com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoverySummaryWithImpactData.class.getMethod ("setOriginator", new Class[] {BaseUser.class}), "Originating User (Financial Effect)", "recoverySummaryWithImpactData.field.originator.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}));
			}
			
			/**
			 * Executes the given query as a RecoverySummaryWithImpactDataQuery.
			 */
			@Override
			public BusinessObjectList<RecoverySummaryWithImpactData> query (NewObjectQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException
			{
				// Wraps the generic query in a RecoverySummaryWithImpactDataQuery and runs it
				// through the class object's typed query method.
				return RecoverySummaryWithImpactData.object.query (new RecoverySummaryWithImpactDataQuery (query), session);
			}
			
			/**
			 * Returns the query matching all RecoverySummaryWithImpactData.
			 */
			@Override
			public NewObjectQuery getUniversalQuery ()
			{
				// Returns the base query of the shared ALL query, not a new instance.
				return BaseRecoverySummaryWithImpactData.ALL.baseQuery;
			}
		}
	}
	
	public static QueryInputDescriptor getInputDescriptor (String alias)
	{
		List<BooleanExpression> joinConstraints = new LinkedList<BooleanExpression> ();
		// Left join of the recovery summary input with FINANCIAL_IMPACT_L under the fixed alias
		// "joined_FINANCIAL_IMPACT", matched on FINANCIAL_IMPACT_RK. Because the join is a left
		// join, recovery rows with no matching impact row are kept, and every impact column reads
		// as null for them. The alias must match the one used in getOutputDescriptors.
		joinConstraints.add (new BinaryRelation ("=", new ColRefExpression (new ColRef (alias, "FINANCIAL_IMPACT_RK")), new ColRefExpression (new ColRef ("joined_FINANCIAL_IMPACT", "FINANCIAL_IMPACT_RK"))));
		return new LeftJoin (BaseRecoverySummaryImpl.getInputDescriptor (alias), new TableInputDescriptor ("FINANCIAL_IMPACT_L", "joined_FINANCIAL_IMPACT"), ObjectToSqlTransformer.foldConj (joinConstraints));
	}
	
	public static QueryInputDescriptor getAuditInputDescriptor (String alias)
	{
		// The constraints are combined with foldConj, so every entry must hold for a joined row to
		// match.
		List<BooleanExpression> joinConstraints = new java.util.ArrayList<BooleanExpression> ();
		joinConstraints.add (new BinaryRelation ("=", new ColRefExpression (new ColRef (alias, "FINANCIAL_IMPACT_RK")), new ColRefExpression (new ColRef ("joined_FINANCIAL_IMPACT", "FINANCIAL_IMPACT_RK"))));
		// The audit variant joins FINANCIAL_IMPACT instead of FINANCIAL_IMPACT_L. It also
		// restricts the joined row to one whose VALID_TO_DTTM equals DateTimeUtils.future(). Since
		// this condition is part of the left join's ON clause and not a WHERE filter, recovery
		// rows with no such impact row are still returned, with null impact columns.
		joinConstraints.add (new BinaryRelation ("=", new ColRefExpression (new ColRef ("joined_FINANCIAL_IMPACT", "VALID_TO_DTTM")), new LiteralExpression (new TimestampLit (com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future ()))));
		return new LeftJoin (BaseRecoverySummaryImpl.getAuditInputDescriptor (alias), new TableInputDescriptor ("FINANCIAL_IMPACT", "joined_FINANCIAL_IMPACT"), ObjectToSqlTransformer.foldConj (joinConstraints));
	}
	
	public String getPointerTag ()
	{
		// Must stay equal to the ClassObject's getPointerTag.
		return "RECOVERY_SUMMARY";
	}
	
	public static List<QueryOutputDescriptor> getOutputDescriptors (String alias)
	{
		List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor> ();
		// Only the first three outputs, RECOVERY_AMT, RECOVERY_CURR_CD and BASE_RECOVERY_AMT, are
		// read from the caller's alias. All the others come from the joined impact table, which is
		// why the alias used here must match the join in getInputDescriptor.
		result.add (new QueryOutputDescriptor ("recoveryAmt", new ColRefExpression (new ColRef (alias, "RECOVERY_AMT"))));
		result.add (new QueryOutputDescriptor ("recoveryCurrCd", new ColRefExpression (new ColRef (alias, "RECOVERY_CURR_CD"))));
		result.add (new QueryOutputDescriptor ("baseRecoveryAmt", new ColRefExpression (new ColRef (alias, "BASE_RECOVERY_AMT"))));
		result.add (new QueryOutputDescriptor ("sourceSystemCd", new ColRefExpression (new ColRef ("joined_FINANCIAL_IMPACT", "SOURCE_SYSTEM_CD"))));
		result.add (new QueryOutputDescriptor ("financialImpactId", new ColRefExpression (new ColRef ("joined_FINANCIAL_IMPACT", "FINANCIAL_IMPACT_ID"))));
		// The key is taken from the joined side, so with the left join it is null for a recovery
		// row that has no matching impact row.
		result.add (new QueryOutputDescriptor ("financialImpactRk", new ColRefExpression (new ColRef ("joined_FINANCIAL_IMPACT", "FINANCIAL_IMPACT_RK"))));
		result.add (new QueryOutputDescriptor ("impactShortDesc", new ColRefExpression (new ColRef ("joined_FINANCIAL_IMPACT", "IMPACT_SHORT_DESC"))));
		result.add (new QueryOutputDescriptor ("impactDesc", new ColRefExpression (new ColRef ("joined_FINANCIAL_IMPACT", "IMPACT_DESC"))));
		result.add (new QueryOutputDescriptor ("referenceNo", new ColRefExpression (new ColRef ("joined_FINANCIAL_IMPACT", "REFERENCE_NO"))));
		result.add (new QueryOutputDescriptor ("discoveryDt", new ColRefExpression (new ColRef ("joined_FINANCIAL_IMPACT", "DISCOVERY_DT"))));
		result.add (new QueryOutputDescriptor ("impactStartDt", new ColRefExpression (new ColRef ("joined_FINANCIAL_IMPACT", "IMPACT_START_DT"))));
		result.add (new QueryOutputDescriptor ("impactEndDt", new ColRefExpression (new ColRef ("joined_FINANCIAL_IMPACT", "IMPACT_END_DT"))));
		result.add (new QueryOutputDescriptor ("sharedLossFlg", new ColRefExpression (new ColRef ("joined_FINANCIAL_IMPACT", "SHARED_LOSS_FLG"))));
		result.add (new QueryOutputDescriptor ("guessedEventReferenceNo", new ColRefExpression (new ColRef ("joined_FINANCIAL_IMPACT", "GUESSED_EVENT_REFERENCE_NO"))));
		result.add (new QueryOutputDescriptor ("guessedEventSourceSystemCd", new ColRefExpression (new ColRef ("joined_FINANCIAL_IMPACT", "GUESSED_EVENT_SOURCE_SYSTEM_CD"))));
		result.add (new QueryOutputDescriptor ("guessedEventId", new ColRefExpression (new ColRef ("joined_FINANCIAL_IMPACT", "GUESSED_EVENT_ID"))));
		result.add (new QueryOutputDescriptor ("contactNm", new ColRefExpression (new ColRef ("joined_FINANCIAL_IMPACT", "CONTACT_NM"))));
		result.add (new QueryOutputDescriptor ("contactDetails", new ColRefExpression (new ColRef ("joined_FINANCIAL_IMPACT", "CONTACT_DETAILS"))));
		result.add (new QueryOutputDescriptor ("threshold", new ColRefExpression (new ColRef ("joined_FINANCIAL_IMPACT", "THRESHOLD"))));
		result.add (new QueryOutputDescriptor ("creditLossFlg", new ColRefExpression (new ColRef ("joined_FINANCIAL_IMPACT", "CREDIT_LOSS_FLG"))));
		result.add (new QueryOutputDescriptor ("draftFlg", new ColRefExpression (new ColRef ("joined_FINANCIAL_IMPACT", "DRAFT_FLG"))));
		result.add (new QueryOutputDescriptor ("confidentialityCd", new ColRefExpression (new ColRef ("joined_FINANCIAL_IMPACT", "CONFIDENTIALITY_CD"))));
		result.add (new QueryOutputDescriptor ("combinedConfidentialityCd", new ColRefExpression (new ColRef ("joined_FINANCIAL_IMPACT", "COMBINED_CONFIDENTIALITY_CD"))));
		result.add (new QueryOutputDescriptor ("auxillaryDataTxt", new ColRefExpression (new ColRef ("joined_FINANCIAL_IMPACT", "AUXILLARY_DATA_TXT"))));
		result.add (new QueryOutputDescriptor ("lastValidatedDttm", new ColRefExpression (new ColRef ("joined_FINANCIAL_IMPACT", "LAST_VALIDATED_DTTM"))));
		result.add (new QueryOutputDescriptor ("countryCd", new ColRefExpression (new ColRef ("joined_FINANCIAL_IMPACT", "COUNTRY_CD"))));
		result.add (new QueryOutputDescriptor ("isAllocationFlg", new ColRefExpression (new ColRef ("joined_FINANCIAL_IMPACT", "IS_ALLOCATION_FLG"))));
		result.add (new QueryOutputDescriptor ("effectNatureCd", new ColRefExpression (new ColRef ("joined_FINANCIAL_IMPACT", "EFFECT_NATURE_CD"))));
		result.add (new QueryOutputDescriptor ("impactTypeCd", new ColRefExpression (new ColRef ("joined_FINANCIAL_IMPACT", "IMPACT_TYPE_CD"))));
		result.add (new QueryOutputDescriptor ("validationStateCd", new ColRefExpression (new ColRef ("joined_FINANCIAL_IMPACT", "VALIDATION_STATE_CD"))));
		// Reference fields are output as their raw key columns (DIM_POINT_RK and so on), not as
		// joined objects. The output names match the field descriptor names registered in
		// populateFieldDescriptors.
		result.add (new QueryOutputDescriptor ("pointLocation", new ColRefExpression (new ColRef ("joined_FINANCIAL_IMPACT", "DIM_POINT_RK"))));
		result.add (new QueryOutputDescriptor ("combinedPointLocation", new ColRefExpression (new ColRef ("joined_FINANCIAL_IMPACT", "COMBINED_POINT_RK"))));
		result.add (new QueryOutputDescriptor ("linkedEvent", new ColRefExpression (new ColRef ("joined_FINANCIAL_IMPACT", "OP_RISK_EVENT_RK"))));
		result.add (new QueryOutputDescriptor ("guessedEventData", new ColRefExpression (new ColRef ("joined_FINANCIAL_IMPACT", "GUESSED_EVENT_RK"))));
		result.add (new QueryOutputDescriptor ("updater", new ColRefExpression (new ColRef ("joined_FINANCIAL_IMPACT", "LAST_UPDATE_USER_RK"))));
		result.add (new QueryOutputDescriptor ("originator", new ColRefExpression (new ColRef ("joined_FINANCIAL_IMPACT", "ORIGINATOR_USER_RK"))));
		return result;
	}
	
	public static List<Expression> getKeyReferences (String alias, boolean includeTag)
	{
		List<Expression> result = new LinkedList<Expression> ();
		// When includeTag is true, the pointer tag literal comes first and the key column second.
		// getKeyValues builds its list in the same order, so the two lists line up element by
		// element.
		if (includeTag) result.add (new LiteralExpression (new StringLit (RecoverySummaryWithImpactData.object.getPointerTag ())));
		result.add (new ColRefExpression (new ColRef (alias, "FINANCIAL_IMPACT_RK")));
		return result;
	}
	
	public List<Expression> getKeyValues (boolean includeTag)
	{
		List<Expression> result = new LinkedList<Expression> ();
		if (includeTag) result.add (new LiteralExpression (new StringLit (RecoverySummaryWithImpactData.object.getPointerTag ())));
		// The value list mirrors getKeyReferences: an optional tag literal followed by the
		// FINANCIAL_IMPACT_RK value as a LongLit.
		result.add (new LiteralExpression (new LongLit ((Long) persistor.getFinancialImpactRk ())));
		return result;
	}
	
	public RecoverySummaryWithImpactDataHandle getHandle ()
	{
		return new RecoverySummaryWithImpactDataHandle (this);
	}
	
	public String getHandleString ()
	{
		return getHandle ().toString ();
	}
	
	/**
	* Returns the handle of the object referenced by POINT_LOCATION.
	*/
	public DimensionalPointHandle getPointLocationHandle ()
	{
		if (null == persistor.getDimPointRk ()) return null;
		// The handle is built from the key alone, with null passed as the first constructor
		// argument, and no lookup takes place.
		return new DimensionalPointHandle (null, (Long) persistor.getDimPointRk ());
	}
	
	/**
	* Returns the tagged-pointer handle of the object referenced by POINT_LOCATION.
	*/
	public TaggedPointerHandle getPointLocationTaggedPointerHandle ()
	{
		if (null == persistor.getDimPointRk ()) return null;
		// The tagged pointer pairs DimensionalPoint's pointer tag with the stored key.
		return new TaggedPointerHandle (DimensionalPoint.object.getPointerTag (), (Long) persistor.getDimPointRk ());
	}
	
	/**
	* Returns the handle of the object referenced by COMBINED_POINT_LOCATION.
	*/
	public DimensionalPointHandle getCombinedPointLocationHandle ()
	{
		if (null == persistor.getCombinedPointRk ()) return null;
		return new DimensionalPointHandle (null, (Long) persistor.getCombinedPointRk ());
	}
	
	/**
	* Returns the tagged-pointer handle of the object referenced by COMBINED_POINT_LOCATION.
	*/
	public TaggedPointerHandle getCombinedPointLocationTaggedPointerHandle ()
	{
		if (null == persistor.getCombinedPointRk ()) return null;
		return new TaggedPointerHandle (DimensionalPoint.object.getPointerTag (), (Long) persistor.getCombinedPointRk ());
	}
	
	/**
	* Returns the handle of the object referenced by LINKED_EVENT.
	*/
	public OpRiskEventHandle getLinkedEventHandle ()
	{
		if (null == persistor.getOpRiskEventRk ()) return null;
		return new OpRiskEventHandle (null, (Long) persistor.getOpRiskEventRk ());
	}
	
	/**
	* Returns the tagged-pointer handle of the object referenced by LINKED_EVENT.
	*/
	public TaggedPointerHandle getLinkedEventTaggedPointerHandle ()
	{
		if (null == persistor.getOpRiskEventRk ()) return null;
		return new TaggedPointerHandle (OpRiskEvent.object.getPointerTag (), (Long) persistor.getOpRiskEventRk ());
	}
	
	/**
	* Returns the handle of the object referenced by GUESSED_EVENT_DATA.
	*/
	public OpRiskEventHandle getGuessedEventDataHandle ()
	{
		if (null == persistor.getGuessedEventRk ()) return null;
		return new OpRiskEventHandle (null, (Long) persistor.getGuessedEventRk ());
	}
	
	/**
	* Returns the tagged-pointer handle of the object referenced by GUESSED_EVENT_DATA.
	*/
	public TaggedPointerHandle getGuessedEventDataTaggedPointerHandle ()
	{
		if (null == persistor.getGuessedEventRk ()) return null;
		return new TaggedPointerHandle (OpRiskEvent.object.getPointerTag (), (Long) persistor.getGuessedEventRk ());
	}
	
	/**
	* Returns the handle of the object referenced by UPDATER.
	*/
	public UserHandle getUpdaterHandle ()
	{
		if (null == persistor.getLastUpdateUserRk ()) return null;
		return new UserHandle (null, (Long) persistor.getLastUpdateUserRk ());
	}
	
	/**
	* Returns the tagged-pointer handle of the object referenced by UPDATER.
	*/
	public TaggedPointerHandle getUpdaterTaggedPointerHandle ()
	{
		if (null == persistor.getLastUpdateUserRk ()) return null;
		return new TaggedPointerHandle (User.object.getPointerTag (), (Long) persistor.getLastUpdateUserRk ());
	}
	
	/**
	* Returns the handle of the object referenced by ORIGINATOR.
	*/
	public UserHandle getOriginatorHandle ()
	{
		if (null == persistor.getOriginatorUserRk ()) return null;
		return new UserHandle (null, (Long) persistor.getOriginatorUserRk ());
	}
	
	/**
	* Returns the tagged-pointer handle of the object referenced by ORIGINATOR.
	*/
	public TaggedPointerHandle getOriginatorTaggedPointerHandle ()
	{
		if (null == persistor.getOriginatorUserRk ()) return null;
		return new TaggedPointerHandle (User.object.getPointerTag (), (Long) persistor.getOriginatorUserRk ());
	}
	
	public void save (String reasonTxt, PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Throws PermissionsException, with the session's user as the message argument, when
		// UPDATE is not permitted for this session.
		if (!can (Do.UPDATE, session)) throw new PermissionsException ("PermissionsException.noSavePermission.message.fmt.txt", new Object [] {session.getUser ()});
	}
	
	@Override
	public boolean isDirty ()
	{
		// The persistor is checked first, and the superclass is consulted only when the persistor
		// reports no change.
		if (persistor.isDirty ()) return true;
		if (super.isDirty ()) return true;
		return false;
	}
	
	public java.util.List<BusinessObjectField> getDirtyFields ()
	{
		return persistor.getDirtyFields ();
	}
	
	public java.util.List<BusinessObjectField> getDirtyFieldsIncludingChildren ()
	{
		// Returns the same list as getDirtyFields.
		java.util.List<BusinessObjectField> result = getDirtyFields ();
		return result;
	}
	
	public void delete (java.lang.String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Throws PermissionsException, with the session's user as the message argument, when
		// DELETE is not permitted for this session.
		if (!can (Do.DELETE, session)) throw new PermissionsException ("PermissionsException.noDeletePermission.message.fmt.txt", new Object [] {session.getUser ()});
	}
	
	/**
	 * Generic rethrow helper. T is inferred as RuntimeException at the call site, so the compiler
	 * lets any Throwable, including a checked one, leave a method that declares no checked
	 * exceptions. The cast to T is unchecked and erased at run time, so the original exception
	 * object is thrown unchanged and not wrapped. The RuntimeException return type exists only so
	 * that callers can write "throw rethrow (x)" and satisfy definite-return analysis. The method
	 * itself never returns normally.
	 */
	@SuppressWarnings ("unchecked")
	private static <T extends Throwable> RuntimeException rethrow (java.lang.Throwable thrown)
		throws T
	{
		throw (T) thrown;
	}
}
