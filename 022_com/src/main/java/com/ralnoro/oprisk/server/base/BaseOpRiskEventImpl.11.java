package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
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
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.PointMappedValidatableObject;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public abstract class BaseOpRiskEventImpl
	extends PointMappedValidatableObjectImpl
	implements BaseOpRiskEvent
{

	/**
	 * All key values and handle getters read their values through this persistor. Calling them
	 * before it is set throws a NullPointerException.
	 */
	private OpRiskEventPersistor	persistor;

	/**
	 * Used by fetchLatestIfExists to run the max-version aggregate against audit data.
	 */
	private PersistenceStrategy		strategy;

	// Inner class for accessing static class functionality
	public static abstract class ClassObjectImpl extends
			PointMappedValidatableObjectImpl.ClassObjectImpl implements
			BaseOpRiskEvent.ClassObject, PointMappedValidatableObject.ClassObject,
			PrimaryBusinessObject.ClassObject, KeyedClassObject
	{

		protected static class OpRiskEventObjectInfo
			extends BusinessObjectInfoImpl
			implements ObjectInfo
		{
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
		result.add(new QueryOutputDescriptor("eventDesc", new ColRefExpression(new ColRef(alias,
		                "EVENT_DESC"))));
		result.add(new QueryOutputDescriptor("discoveryDt", new ColRefExpression(new ColRef(alias,
		                "DISCOVERY_DT"))));
		result.add(new QueryOutputDescriptor("eventStartDt", new ColRefExpression(new ColRef(alias,
		                "EVENT_START_DT"))));
		result.add(new QueryOutputDescriptor("eventEndDt", new ColRefExpression(new ColRef(alias,
		                "EVENT_END_DT"))));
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
		result.add(new QueryOutputDescriptor("openFlg", new ColRefExpression(new ColRef(alias,
		                "OPEN_FLG"))));
		result.add(new QueryOutputDescriptor("legalImpactFlg", new ColRefExpression(new ColRef(alias,
		                "LEGAL_IMPACT_FLG"))));
		result.add(new QueryOutputDescriptor("draftFlg", new ColRefExpression(new ColRef(alias,
		                "DRAFT_FLG"))));
		result.add(new QueryOutputDescriptor("confidentialityCd", new ColRefExpression(new ColRef(
		                alias, "CONFIDENTIALITY_CD"))));
		result.add(new QueryOutputDescriptor("auxillaryDataTxt",
		                new ColRefExpression(new ColRef(alias, "AUXILLARY_DATA_TXT"))));
		result.add(new QueryOutputDescriptor("lastValidatedDttm", new ColRefExpression(new ColRef(
		                alias, "LAST_VALIDATED_DTTM"))));
		result.add(new QueryOutputDescriptor("countryCd", new ColRefExpression(new ColRef(alias,
		                "COUNTRY_CD"))));
		result.add(new QueryOutputDescriptor("incidentTypeCd", new ColRefExpression(new ColRef(alias,
		                "INCIDENT_TYPE_CD"))));
		result.add(new QueryOutputDescriptor("keywordCd", new ColRefExpression(new ColRef(alias,
		                "KEYWORD_CD"))));
		result.add(new QueryOutputDescriptor("subsystemNo", new ColRefExpression(new ColRef(alias,
		                "SUBSYSTEM_NO"))));
		result.add(new QueryOutputDescriptor("customerComplaintFlg", new ColRefExpression(
		                new ColRef(alias, "CUSTOMER_COMPLAINT_FLG"))));
		result.add(new QueryOutputDescriptor("stepsTaken",
		                new ColRefExpression(new ColRef(alias, "STEPS_TAKEN"))));
		result.add(new QueryOutputDescriptor("enteredOnDt", new ColRefExpression(new ColRef(alias,
		                "ENTERED_ON_DT"))));
		result.add(new QueryOutputDescriptor("summaryDescription", new ColRefExpression(new ColRef(
		                alias, "SUMMARY_DESCRIPTION"))));
		result.add(new QueryOutputDescriptor("maxPotentialAmt", new ColRefExpression(new ColRef(
		                alias, "MAX_POTENTIAL_AMT"))));
		result.add(new QueryOutputDescriptor("maxPotentialAmtCurrCd", new ColRefExpression(new ColRef(
		                alias, "MAX_POTENTIAL_AMT_CURR_CD"))));
		result.add(new QueryOutputDescriptor("baseMaxPotentialAmt", new ColRefExpression(new ColRef(
		                alias, "BASE_MAX_POTENTIAL_AMT"))));
		result.add(new QueryOutputDescriptor("longTermIncidentFlg", new ColRefExpression(new ColRef(
		                alias, "LONG_TERM_INCIDENT_FLG"))));
		result.add(new QueryOutputDescriptor("insuranceClaimStatusFlg",
		                new ColRefExpression(new ColRef(alias, "INSURANCE_CLAIM_STATUS_FLG"))));
		result.add(new QueryOutputDescriptor("reassignFlg", new ColRefExpression(new ColRef(alias,
		                "REASSIGN_FLG"))));
		result.add(new QueryOutputDescriptor("activeFlg", new ColRefExpression(new ColRef(alias,
		                "ACTIVE_FLG"))));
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
		result.add(new QueryOutputDescriptor("reassignLocationRk", new ColRefExpression(new ColRef(
		                alias, "REASSIGN_LOCATION_RK"))));
		result.add(new QueryOutputDescriptor("thresholdRk", new ColRefExpression(new ColRef(alias,
		                "THRESHOLD_RK"))));
		result.add(new QueryOutputDescriptor("createdFromEventRk", new ColRefExpression(new ColRef(
		                alias, "CREATED_FROM_EVENT_RK"))));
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
}
