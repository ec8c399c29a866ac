package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.PointMappedValidatableObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl;

abstract public class BaseOpRiskEventImpl extends PointMappedValidatableObjectImpl implements BaseOpRiskEvent {
	/**
	 * Holds this event's stored column values. Every key and handle method below reads from it,
	 * none checks it for null, and none caches what it reads.
	 */
	private        OpRiskEventPersistor persistor;

	/** Subclass implementation of ClassObject for OpRiskEvent */
	abstract static public class ClassObjectImpl extends PointMappedValidatableObjectImpl.ClassObjectImpl implements BaseOpRiskEvent.ClassObject, PointMappedValidatableObject.ClassObject {

		/** Subclassable implementation of ObjectInfo for OpRiskEvent */
		static protected class OpRiskEventObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
            /**
             * Wraps the incoming query in an OpRiskEventQuery before handing it on, so
             * OpRiskEvent.object always receives the event-specific query type.
             */
            public BusinessObjectList query( NewObjectQuery query, PersistenceSession persistenceSession ) throws OpRiskException {
            	return OpRiskEvent.object.query(new OpRiskEventQuery(query),persistenceSession);
            }
			/**
			 * Returns the query held in BaseOpRiskEvent.ALL rather than building one, so every
			 * caller gets that same instance.
			 */
			public NewObjectQuery getUniversalQuery() {
				return BaseOpRiskEvent.ALL.baseQuery;
			}
		}
	}
    /**
     * Reads from OP_RISK_EVENT_L, while the audit descriptor below reads OP_RISK_EVENT. Pass the
     * same alias to getOutputDescriptors so the column references resolve against this table.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("OP_RISK_EVENT_L",alias);
    }
    /**
     * The audit table has the same name as the pointer tag returned by getPointerTag, but the two
     * are separate literals, so changing one does not change the other.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("OP_RISK_EVENT",alias);
    }
    /**
     * This string is prepended to key lists and tagged pointer handles when a tag is requested.
     * Changing it changes how stored references to events are recognised.
     */
    @Override
    public java.lang.String getPointerTag() {
        return "OP_RISK_EVENT";
    }
	/**
	 * Maps each property name to a column under the given alias. Most property names are the
	 * camel-case form of the column. The last four are not: recordVersionNumber reads
	 * RECORD_VERSION_NO, validFrom reads VALID_FROM_DTTM, validTo reads VALID_TO_DTTM and
	 * changeReason reads CHANGE_REASON_RK. A new column needs its own entry here or it is not
	 * selected.
	 */
	public static QueryOutputDescriptor.List getOutputDescriptors(String alias) {
		QueryOutputDescriptor.List result = new QueryOutputDescriptor.List();
		result.add( new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias,"SOURCE_SYSTEM_CD"))) );
		result.add( new QueryOutputDescriptor("opRiskEventId", new ColRefExpression(new ColRef(alias,"OP_RISK_EVENT_ID"))) );
		result.add( new QueryOutputDescriptor("opRiskEventRk", new ColRefExpression(new ColRef(alias,"OP_RISK_EVENT_RK"))) );
		result.add( new QueryOutputDescriptor("referenceNo", new ColRefExpression(new ColRef(alias,"REFERENCE_NO"))) );
		result.add( new QueryOutputDescriptor("eventShortDesc", new ColRefExpression(new ColRef(alias,"EVENT_SHORT_DESC"))) );
		result.add( new QueryOutputDescriptor("discoveryDt", new ColRefExpression(new ColRef(alias,"DISCOVERY_DT"))) );
		result.add( new QueryOutputDescriptor("eventStartDt", new ColRefExpression(new ColRef(alias,"EVENT_START_DT"))) );
		result.add( new QueryOutputDescriptor("eventEndDt", new ColRefExpression(new ColRef(alias,"EVENT_END_DT"))) );
		result.add( new QueryOutputDescriptor("countryCd", new ColRefExpression(new ColRef(alias,"COUNTRY_CD"))) );
		result.add( new QueryOutputDescriptor("contactNm", new ColRefExpression(new ColRef(alias,"CONTACT_NM"))) );
		result.add( new QueryOutputDescriptor("contactDetails", new ColRefExpression(new ColRef(alias,"CONTACT_DETAILS"))) );
		result.add( new QueryOutputDescriptor("potentialLossAmt", new ColRefExpression(new ColRef(alias,"POTENTIAL_LOSS_AMT"))) );
		result.add( new QueryOutputDescriptor("potentialLossCurrCd", new ColRefExpression(new ColRef(alias,"POTENTIAL_LOSS_CURR_CD"))) );
		result.add( new QueryOutputDescriptor("basePotentialLossAmt", new ColRefExpression(new ColRef(alias,"BASE_POTENTIAL_LOSS_AMT"))) );
		result.add( new QueryOutputDescriptor("threshold", new ColRefExpression(new ColRef(alias,"THRESHOLD"))) );
		result.add( new QueryOutputDescriptor("eventDesc", new ColRefExpression(new ColRef(alias,"EVENT_DESC"))) );
		result.add( new QueryOutputDescriptor("openFlg", new ColRefExpression(new ColRef(alias,"OPEN_FLG"))) );
		result.add( new QueryOutputDescriptor("draftFlg", new ColRefExpression(new ColRef(alias,"DRAFT_FLG"))) );
		result.add( new QueryOutputDescriptor("lastValidatedDttm", new ColRefExpression(new ColRef(alias,"LAST_VALIDATED_DTTM"))) );
		result.add( new QueryOutputDescriptor("confidentialityCd", new ColRefExpression(new ColRef(alias,"CONFIDENTIALITY_CD"))) );
		result.add( new QueryOutputDescriptor("legalImpactFlg", new ColRefExpression(new ColRef(alias,"LEGAL_IMPACT_FLG"))) );
		result.add( new QueryOutputDescriptor("auxillaryDataTxt", new ColRefExpression(new ColRef(alias,"AUXILLARY_DATA_TXT"))) );
		result.add( new QueryOutputDescriptor("incidentTypeCd", new ColRefExpression(new ColRef(alias,"INCIDENT_TYPE_CD"))) );
		result.add( new QueryOutputDescriptor("customerComplaintFlg", new ColRefExpression(new ColRef(alias,"CUSTOMER_COMPLAINT_FLG"))) );
		result.add( new QueryOutputDescriptor("insuranceClaimStatusFlg", new ColRefExpression(new ColRef(alias,"INSURANCE_CLAIM_STATUS_FLG"))) );
		result.add( new QueryOutputDescriptor("baseMaxPotentialAmt", new ColRefExpression(new ColRef(alias,"BASE_MAX_POTENTIAL_AMT"))) );
		result.add( new QueryOutputDescriptor("enteredOnDt", new ColRefExpression(new ColRef(alias,"ENTERED_ON_DT"))) );
		result.add( new QueryOutputDescriptor("keywordCd", new ColRefExpression(new ColRef(alias,"KEYWORD_CD"))) );
		result.add( new QueryOutputDescriptor("longTermIncidentFlg", new ColRefExpression(new ColRef(alias,"LONG_TERM_INCIDENT_FLG"))) );
		result.add( new QueryOutputDescriptor("maxPotentialAmt", new ColRefExpression(new ColRef(alias,"MAX_POTENTIAL_AMT"))) );
		result.add( new QueryOutputDescriptor("maxPotentialAmtCurrCd", new ColRefExpression(new ColRef(alias,"MAX_POTENTIAL_AMT_CURR_CD"))) );
		result.add( new QueryOutputDescriptor("stepsTaken", new ColRefExpression(new ColRef(alias,"STEPS_TAKEN"))) );
		result.add( new QueryOutputDescriptor("subsystemNo", new ColRefExpression(new ColRef(alias,"SUBSYSTEM_NO"))) );
		result.add( new QueryOutputDescriptor("summaryDescription", new ColRefExpression(new ColRef(alias,"SUMMARY_DESCRIPTION"))) );
		result.add( new QueryOutputDescriptor("reassignFlg", new ColRefExpression(new ColRef(alias,"REASSIGN_FLG"))) );
		result.add( new QueryOutputDescriptor("activeFlg", new ColRefExpression(new ColRef(alias,"ACTIVE_FLG"))) );
		result.add( new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef(alias,"AUX_NUM1"))) );
		result.add( new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef(alias,"AUX_NUM2"))) );
		result.add( new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef(alias,"AUX_NUM3"))) );
		result.add( new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef(alias,"AUX_NUM4"))) );
		result.add( new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef(alias,"AUX_NUM5"))) );
		result.add( new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef(alias,"AUX_NUM6"))) );
		result.add( new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef(alias,"AUX_STR1"))) );
		result.add( new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef(alias,"AUX_STR2"))) );
		result.add( new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef(alias,"AUX_STR3"))) );
		result.add( new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef(alias,"AUX_STR4"))) );
		result.add( new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef(alias,"AUX_STR5"))) );
		result.add( new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef(alias,"AUX_STR6"))) );
		result.add( new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef(alias,"AUX_DATE1"))) );
		result.add( new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef(alias,"AUX_DATE2"))) );
		result.add( new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef(alias,"AUX_DATE3"))) );
		result.add( new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef(alias,"AUX_DATE4"))) );
		result.add( new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef(alias,"AUX_DATE5"))) );
		result.add( new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef(alias,"AUX_DATE6"))) );
		result.add( new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT1"))) );
		result.add( new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT2"))) );
		result.add( new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT3"))) );
		result.add( new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT4"))) );
		result.add( new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT5"))) );
		result.add( new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT6"))) );
		result.add( new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD1"))) );
		result.add( new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD2"))) );
		result.add( new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD3"))) );
		result.add( new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD4"))) );
		result.add( new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD5"))) );
		result.add( new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD6"))) );
		result.add( new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT1"))) );
		result.add( new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT2"))) );
		result.add( new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT3"))) );
		result.add( new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT4"))) );
		result.add( new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT5"))) );
		result.add( new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT6"))) );
		result.add( new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT1"))) );
		result.add( new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT2"))) );
		result.add( new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT3"))) );
		result.add( new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT4"))) );
		result.add( new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT5"))) );
		result.add( new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT6"))) );
		result.add( new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD1"))) );
		result.add( new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD2"))) );
		result.add( new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD3"))) );
		result.add( new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD4"))) );
		result.add( new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD5"))) );
		result.add( new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD6"))) );
		result.add( new QueryOutputDescriptor("auxFlg1", new ColRefExpression(new ColRef(alias,"AUX_FLG1"))) );
		result.add( new QueryOutputDescriptor("auxFlg2", new ColRefExpression(new ColRef(alias,"AUX_FLG2"))) );
		result.add( new QueryOutputDescriptor("auxFlg3", new ColRefExpression(new ColRef(alias,"AUX_FLG3"))) );
		result.add( new QueryOutputDescriptor("auxFlg4", new ColRefExpression(new ColRef(alias,"AUX_FLG4"))) );
		result.add( new QueryOutputDescriptor("auxFlg5", new ColRefExpression(new ColRef(alias,"AUX_FLG5"))) );
		result.add( new QueryOutputDescriptor("auxFlg6", new ColRefExpression(new ColRef(alias,"AUX_FLG6"))) );
		result.add( new QueryOutputDescriptor("eventTypeCd", new ColRefExpression(new ColRef(alias,"EVENT_TYPE_CD"))) );
		result.add( new QueryOutputDescriptor("validationStateCd", new ColRefExpression(new ColRef(alias,"VALIDATION_STATE_CD"))) );
		result.add( new QueryOutputDescriptor("incidentStatus", new ColRefExpression(new ColRef(alias,"INCIDENT_STATUS"))) );
		result.add( new QueryOutputDescriptor("dimPointRk", new ColRefExpression(new ColRef(alias,"DIM_POINT_RK"))) );
		result.add( new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef(alias,"LAST_UPDATE_USER_RK"))) );
		result.add( new QueryOutputDescriptor("originatorUserRk", new ColRefExpression(new ColRef(alias,"ORIGINATOR_USER_RK"))) );
		result.add( new QueryOutputDescriptor("discoveryLocationRk", new ColRefExpression(new ColRef(alias,"DISCOVERY_LOCATION_RK"))) );
		result.add( new QueryOutputDescriptor("creatorUserRk", new ColRefExpression(new ColRef(alias,"CREATOR_USER_RK"))) );
		result.add( new QueryOutputDescriptor("ownerRk", new ColRefExpression(new ColRef(alias,"OWNER_RK"))) );
		result.add( new QueryOutputDescriptor("investigatorRk", new ColRefExpression(new ColRef(alias,"INVESTIGATOR_RK"))) );
		result.add( new QueryOutputDescriptor("thresholdRk", new ColRefExpression(new ColRef(alias,"THRESHOLD_RK"))) );
		result.add( new QueryOutputDescriptor("reassignLocationRk", new ColRefExpression(new ColRef(alias,"REASSIGN_LOCATION_RK"))) );
		// From here on the property names do not follow the column names, so a lookup by
		// column-derived name would miss them.
		result.add( new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))) );
		result.add( new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))) );
		result.add( new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))) );
		result.add( new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))) );
		return result;
	}
	/**
	 * Builds the key columns matching getKeyValues. Both methods must be called with the same
	 * prependPointerTag so the lists line up item by item. With true, this gives [literal pointer
	 * tag, alias.OP_RISK_EVENT_RK] and getKeyValues gives [literal pointer tag, literal RK], so
	 * each value sits opposite its column.
	 */
	public static Expression.List getKeyReferences(String alias, boolean prependPointerTag) {
		Expression.List result = new Expression.List();
		// The tag comes from OpRiskEvent.object rather than from an instance, which lets this
		// static method be used without loading an event.
		if (prependPointerTag) result.add(new LiteralExpression(new StringLit(OpRiskEvent.object.getPointerTag())));
		result.add(new ColRefExpression(new ColRef(alias,"OP_RISK_EVENT_RK")));
		return result;
	}
	/**
	 * Instance form of getKeyReferences: same order and length, but with literals read from the
	 * persistor instead of column references.
	 */
	public Expression.List getKeyValues(boolean prependPointerTag) {
		Expression.List result = new Expression.List();
		if (prependPointerTag) result.add(new LiteralExpression(new StringLit(OpRiskEvent.object.getPointerTag())));
		// Reads the RK from the persistor, so the persistor must be set before any key or handle
		// method is called.
		result.add(new LiteralExpression(new LongLit(this.persistor.getOpRiskEventRk())));
		return result;
	}
	/** Gets a handle that refers to this object */
	public OpRiskEventHandle getHandle() {
		// Builds a new handle on every call, and getHandleString does the same.
		return new OpRiskEventHandle(this);
	}

	/** Gets a string representation of the handle that refers to this object */
	public String getHandleString() {
		return getHandle().toString();
	}
	/** Gets handle to the POINT_LOCATION property of this object */
	public DimensionalPointHandle getPointLocationHandle() {
		// A null DIM_POINT_RK gives a null handle rather than a handle with an empty key. The same
		// rule holds for every reference getter below. The typed handle passes null as its first
		// argument, while the tagged form passes the target's pointer tag.
		return (null == this.persistor.getDimPointRk()) ? null : new DimensionalPointHandle(null, this.persistor.getDimPointRk());
	}
	/** Gets tagged pointer handle to the POINT_LOCATION property of this object */
	public TaggedPointerHandle getPointLocationTaggedPointerHandle() {
		// Uses DimensionalPoint's tag, the same as the discovery location below, because both
		// references point at dimensional points.
		return (null == this.persistor.getDimPointRk()) ? null : new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), this.persistor.getDimPointRk());
	}
	/** Gets link to the UPDATER property of this object */
	public UserHandle getUpdaterHandle() {
		// The updater is read from LAST_UPDATE_USER_RK and is returned as a User reference.
		return (null == this.persistor.getLastUpdateUserRk()) ? null : new UserHandle(null, this.persistor.getLastUpdateUserRk());
	}
	/** Gets tagged pointer handle to the UPDATER property of this object */
	public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
		// Tagged with User's pointer tag. The originator, creator, owner and investigator getters
		// use the same tag.
		return (null == this.persistor.getLastUpdateUserRk()) ? null : new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getLastUpdateUserRk());
	}
	/** Gets link to the ORIGINATOR property of this object */
	public UserHandle getOriginatorHandle() {
		return (null == this.persistor.getOriginatorUserRk()) ? null : new UserHandle(null, this.persistor.getOriginatorUserRk());
	}
	/** Gets tagged pointer handle to the ORIGINATOR property of this object */
	public TaggedPointerHandle getOriginatorTaggedPointerHandle() {
		return (null == this.persistor.getOriginatorUserRk()) ? null : new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getOriginatorUserRk());
	}
	/** Gets handle to the DISCOVERY_LOCATION property of this object */
	public DimensionalPointHandle getDiscoveryLocationHandle() {
		// The discovery location is a second dimensional point reference, kept in
		// DISCOVERY_LOCATION_RK and separate from the point location in DIM_POINT_RK.
		return (null == this.persistor.getDiscoveryLocationRk()) ? null : new DimensionalPointHandle(null, this.persistor.getDiscoveryLocationRk());
	}
	/** Gets tagged pointer handle to the DISCOVERY_LOCATION property of this object */
	public TaggedPointerHandle getDiscoveryLocationTaggedPointerHandle() {
		return (null == this.persistor.getDiscoveryLocationRk()) ? null : new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), this.persistor.getDiscoveryLocationRk());
	}
	/** Gets link to the CREATOR property of this object */
	public UserHandle getCreatorHandle() {
		return (null == this.persistor.getCreatorUserRk()) ? null : new UserHandle(null, this.persistor.getCreatorUserRk());
	}
	/** Gets tagged pointer handle to the CREATOR property of this object */
	public TaggedPointerHandle getCreatorTaggedPointerHandle() {
		return (null == this.persistor.getCreatorUserRk()) ? null : new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCreatorUserRk());
	}
	/** Gets link to the OWNER property of this object */
	public UserHandle getOwnerHandle() {
		// OWNER_RK has no USER in its column name, yet it is still wrapped as a User reference.
		return (null == this.persistor.getOwnerRk()) ? null : new UserHandle(null, this.persistor.getOwnerRk());
	}
	/** Gets tagged pointer handle to the OWNER property of this object */
	public TaggedPointerHandle getOwnerTaggedPointerHandle() {
		return (null == this.persistor.getOwnerRk()) ? null : new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getOwnerRk());
	}
	/** Gets link to the INVESTIGATOR property of this object */
	public UserHandle getInvestigatorHandle() {
		// INVESTIGATOR_RK is likewise treated as a User reference, both here and in the tagged
		// form below.
		return (null == this.persistor.getInvestigatorRk()) ? null : new UserHandle(null, this.persistor.getInvestigatorRk());
	}
	/** Gets tagged pointer handle to the INVESTIGATOR property of this object */
	public TaggedPointerHandle getInvestigatorTaggedPointerHandle() {
		return (null == this.persistor.getInvestigatorRk()) ? null : new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getInvestigatorRk());
	}
}
