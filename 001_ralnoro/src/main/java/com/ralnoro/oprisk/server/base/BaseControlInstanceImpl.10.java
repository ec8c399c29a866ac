package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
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
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import java.util.Map;

public abstract class BaseControlInstanceImpl extends AreaMappedBusinessObjectImpl implements BaseControlInstance
{
	/**
	 * Supplies the key and every foreign-key value read by the handle getters below.
	 */
	private ControlInstancePersistor persistor;
	/**
	 * Runs the aggregate audit query in fetchLatestIfExists.
	 */
	private PersistenceStrategy strategy;
	
	/**
	 * The class-level object for control instances. Its ObjectInfo routes generic queries to
	 * ControlInstance.
	 */
	public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
			implements BaseControlInstance.ClassObject, AreaMappedBusinessObject.ClassObject
	{
		protected static class ControlInstanceObjectInfo extends CustomizableObjectInfo implements ObjectInfo
		{
			public BusinessObjectList query(NewObjectQuery query,PersistenceSession session) throws OpRiskException
			{
				// The generic query is wrapped in a ControlInstanceQuery before delegation, so the
				// query runs against control-instance columns.
				return ControlInstance.object.query(new ControlInstanceQuery(query),session);
			}

			public NewObjectQuery getUniversalQuery()
			{
				// Queries with no constraints of their own start from ALL's base query.
				return BaseControlInstance.ALL.baseQuery;
			}
		}
	}
	
	public static QueryInputDescriptor getInputDescriptor(String alias)
	{
		// Regular queries read CONTROL_INST_L, while audit queries read CONTROL_INST via
		// getAuditInputDescriptor.
		return new TableInputDescriptor("CONTROL_INST_L",alias);
	}

	public static QueryInputDescriptor getAuditInputDescriptor(String alias)
	{
		return new TableInputDescriptor("CONTROL_INST",alias);
	}

	public String getPointerTag()
	{
		// This is the tag that the key lists prepend when includeTag is set, and that tagged
		// pointers to a control instance carry.
		return "CONTROL_INST";
	}
	
	/**
	 * Maps property names to columns of the given alias. Most names follow the column, but
	 * recordVersionNumber, validFrom, validTo and changeReason do not. Both the CONTROL_INST_L and
	 * CONTROL_INST inputs must carry every column listed here.
	 */
	public static QueryOutputDescriptor.List getOutputDescriptors(String alias)
	{
		QueryOutputDescriptor.List result = new QueryOutputDescriptor.List();
		result.add(new QueryOutputDescriptor("sourceSystemCd",new ColRefExpression(new ColRef(alias,"SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("controlInstId",new ColRefExpression(new ColRef(alias,"CONTROL_INST_ID"))));
		result.add(new QueryOutputDescriptor("controlInstRk",new ColRefExpression(new ColRef(alias,"CONTROL_INST_RK"))));
		result.add(new QueryOutputDescriptor("controlInstNm",new ColRefExpression(new ColRef(alias,"CONTROL_INST_NM"))));
		result.add(new QueryOutputDescriptor("controlInstDesc",new ColRefExpression(new ColRef(alias,"CONTROL_INST_DESC"))));
		result.add(new QueryOutputDescriptor("originalDttm",new ColRefExpression(new ColRef(alias,"ORIGINAL_DTTM"))));
		result.add(new QueryOutputDescriptor("keyFlg",new ColRefExpression(new ColRef(alias,"KEY_FLG"))));
		result.add(new QueryOutputDescriptor("controlFrequencyCd",new ColRefExpression(new ColRef(alias,"CONTROL_FREQUENCY_CD"))));
		result.add(new QueryOutputDescriptor("controlAutomationTypeCd",new ColRefExpression(new ColRef(alias,"CONTROL_AUTOMATION_TYPE_CD"))));
		result.add(new QueryOutputDescriptor("test",new ColRefExpression(new ColRef(alias,"TEST"))));
		result.add(new QueryOutputDescriptor("soxCompletenessCd",new ColRefExpression(new ColRef(alias,"SOX_COMPLETENESS_CD"))));
		result.add(new QueryOutputDescriptor("soxObligationCd",new ColRefExpression(new ColRef(alias,"SOX_OBLIGATION_CD"))));
		result.add(new QueryOutputDescriptor("soxAssetsProtectionCd",new ColRefExpression(new ColRef(alias,"SOX_ASSETS_PROTECTION_CD"))));
		result.add(new QueryOutputDescriptor("soxValuationCd",new ColRefExpression(new ColRef(alias,"SOX_VALUATION_CD"))));
		result.add(new QueryOutputDescriptor("soxDisclosureCd",new ColRefExpression(new ColRef(alias,"SOX_DISCLOSURE_CD"))));
		result.add(new QueryOutputDescriptor("thirdPartDepFlg",new ColRefExpression(new ColRef(alias,"THIRD_PART_DEP_FLG"))));
		result.add(new QueryOutputDescriptor("thirdPartNm",new ColRefExpression(new ColRef(alias,"THIRD_PART_NM"))));
		result.add(new QueryOutputDescriptor("thirdPartDesc",new ColRefExpression(new ColRef(alias,"THIRD_PART_DESC"))));
		result.add(new QueryOutputDescriptor("excludedFlg",new ColRefExpression(new ColRef(alias,"EXCLUDED_FLG"))));
		result.add(new QueryOutputDescriptor("justification",new ColRefExpression(new ColRef(alias,"JUSTIFICATION"))));
		result.add(new QueryOutputDescriptor("controlFailureCd",new ColRefExpression(new ColRef(alias,"CONTROL_FAILURE_CD"))));
		result.add(new QueryOutputDescriptor("controlRatingCd",new ColRefExpression(new ColRef(alias,"CONTROL_RATING_CD"))));
		result.add(new QueryOutputDescriptor("minStd",new ColRefExpression(new ColRef(alias,"MIN_STD"))));
		result.add(new QueryOutputDescriptor("relativeWeight",new ColRefExpression(new ColRef(alias,"RELATIVE_WEIGHT"))));
		result.add(new QueryOutputDescriptor("pendingFlg",new ColRefExpression(new ColRef(alias,"PENDING_FLG"))));
		result.add(new QueryOutputDescriptor("soxFlg",new ColRefExpression(new ColRef(alias,"SOX_FLG"))));
		result.add(new QueryOutputDescriptor("lastTestedDt",new ColRefExpression(new ColRef(alias,"LAST_TESTED_DT"))));
		result.add(new QueryOutputDescriptor("supportingTestReferenceNo",new ColRefExpression(new ColRef(alias,"SUPPORTING_TEST_REFERENCE_NO"))));
		result.add(new QueryOutputDescriptor("controlNatureCd",new ColRefExpression(new ColRef(alias,"CONTROL_NATURE_CD"))));
		result.add(new QueryOutputDescriptor("auxNum1",new ColRefExpression(new ColRef(alias,"AUX_NUM1"))));
		result.add(new QueryOutputDescriptor("auxNum2",new ColRefExpression(new ColRef(alias,"AUX_NUM2"))));
		result.add(new QueryOutputDescriptor("auxNum3",new ColRefExpression(new ColRef(alias,"AUX_NUM3"))));
		result.add(new QueryOutputDescriptor("auxNum4",new ColRefExpression(new ColRef(alias,"AUX_NUM4"))));
		result.add(new QueryOutputDescriptor("auxNum5",new ColRefExpression(new ColRef(alias,"AUX_NUM5"))));
		result.add(new QueryOutputDescriptor("auxNum6",new ColRefExpression(new ColRef(alias,"AUX_NUM6"))));
		result.add(new QueryOutputDescriptor("auxStr1",new ColRefExpression(new ColRef(alias,"AUX_STR1"))));
		result.add(new QueryOutputDescriptor("auxStr2",new ColRefExpression(new ColRef(alias,"AUX_STR2"))));
		result.add(new QueryOutputDescriptor("auxStr3",new ColRefExpression(new ColRef(alias,"AUX_STR3"))));
		result.add(new QueryOutputDescriptor("auxStr4",new ColRefExpression(new ColRef(alias,"AUX_STR4"))));
		result.add(new QueryOutputDescriptor("auxStr5",new ColRefExpression(new ColRef(alias,"AUX_STR5"))));
		result.add(new QueryOutputDescriptor("auxStr6",new ColRefExpression(new ColRef(alias,"AUX_STR6"))));
		result.add(new QueryOutputDescriptor("auxDate1",new ColRefExpression(new ColRef(alias,"AUX_DATE1"))));
		result.add(new QueryOutputDescriptor("auxDate2",new ColRefExpression(new ColRef(alias,"AUX_DATE2"))));
		result.add(new QueryOutputDescriptor("auxDate3",new ColRefExpression(new ColRef(alias,"AUX_DATE3"))));
		result.add(new QueryOutputDescriptor("auxDate4",new ColRefExpression(new ColRef(alias,"AUX_DATE4"))));
		result.add(new QueryOutputDescriptor("auxDate5",new ColRefExpression(new ColRef(alias,"AUX_DATE5"))));
		result.add(new QueryOutputDescriptor("auxDate6",new ColRefExpression(new ColRef(alias,"AUX_DATE6"))));
		result.add(new QueryOutputDescriptor("auxCurrDt1",new ColRefExpression(new ColRef(alias,"AUX_CURR_DT1"))));
		result.add(new QueryOutputDescriptor("auxCurrDt2",new ColRefExpression(new ColRef(alias,"AUX_CURR_DT2"))));
		result.add(new QueryOutputDescriptor("auxCurrDt3",new ColRefExpression(new ColRef(alias,"AUX_CURR_DT3"))));
		result.add(new QueryOutputDescriptor("auxCurrDt4",new ColRefExpression(new ColRef(alias,"AUX_CURR_DT4"))));
		result.add(new QueryOutputDescriptor("auxCurrDt5",new ColRefExpression(new ColRef(alias,"AUX_CURR_DT5"))));
		result.add(new QueryOutputDescriptor("auxCurrDt6",new ColRefExpression(new ColRef(alias,"AUX_CURR_DT6"))));
		result.add(new QueryOutputDescriptor("auxCurrCd1",new ColRefExpression(new ColRef(alias,"AUX_CURR_CD1"))));
		result.add(new QueryOutputDescriptor("auxCurrCd2",new ColRefExpression(new ColRef(alias,"AUX_CURR_CD2"))));
		result.add(new QueryOutputDescriptor("auxCurrCd3",new ColRefExpression(new ColRef(alias,"AUX_CURR_CD3"))));
		result.add(new QueryOutputDescriptor("auxCurrCd4",new ColRefExpression(new ColRef(alias,"AUX_CURR_CD4"))));
		result.add(new QueryOutputDescriptor("auxCurrCd5",new ColRefExpression(new ColRef(alias,"AUX_CURR_CD5"))));
		result.add(new QueryOutputDescriptor("auxCurrCd6",new ColRefExpression(new ColRef(alias,"AUX_CURR_CD6"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt1",new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT1"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt2",new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT2"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt3",new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT3"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt4",new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT4"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt5",new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT5"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt6",new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT6"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt1",new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT1"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt2",new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT2"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt3",new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT3"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt4",new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT4"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt5",new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT5"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt6",new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT6"))));
		result.add(new QueryOutputDescriptor("auxOptionCd1",new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD1"))));
		result.add(new QueryOutputDescriptor("auxOptionCd2",new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD2"))));
		result.add(new QueryOutputDescriptor("auxOptionCd3",new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD3"))));
		result.add(new QueryOutputDescriptor("auxOptionCd4",new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD4"))));
		result.add(new QueryOutputDescriptor("auxOptionCd5",new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD5"))));
		result.add(new QueryOutputDescriptor("auxOptionCd6",new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD6"))));
		result.add(new QueryOutputDescriptor("auxFlg1",new ColRefExpression(new ColRef(alias,"AUX_FLG1"))));
		result.add(new QueryOutputDescriptor("auxFlg2",new ColRefExpression(new ColRef(alias,"AUX_FLG2"))));
		result.add(new QueryOutputDescriptor("auxFlg3",new ColRefExpression(new ColRef(alias,"AUX_FLG3"))));
		result.add(new QueryOutputDescriptor("auxFlg4",new ColRefExpression(new ColRef(alias,"AUX_FLG4"))));
		result.add(new QueryOutputDescriptor("auxFlg5",new ColRefExpression(new ColRef(alias,"AUX_FLG5"))));
		result.add(new QueryOutputDescriptor("auxFlg6",new ColRefExpression(new ColRef(alias,"AUX_FLG6"))));
		result.add(new QueryOutputDescriptor("ownerUserRk",new ColRefExpression(new ColRef(alias,"OWNER_USER_RK"))));
		result.add(new QueryOutputDescriptor("originatorUserRk",new ColRefExpression(new ColRef(alias,"ORIGINATOR_USER_RK"))));
		result.add(new QueryOutputDescriptor("testUserRk",new ColRefExpression(new ColRef(alias,"TEST_USER_RK"))));
		result.add(new QueryOutputDescriptor("createdForAssessmentRk",new ColRefExpression(new ColRef(alias,"CREATED_FOR_ASSESSMENT_RK"))));
		result.add(new QueryOutputDescriptor("certificationOwnerRk",new ColRefExpression(new ColRef(alias,"CERTIFICATION_OWNER_RK"))));
		// Exposed as recordVersionNumber. fetchLatestIfExists takes the maximum of this column, so
		// renaming the property breaks that lookup.
		result.add(new QueryOutputDescriptor("recordVersionNumber",new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom",new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo",new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason",new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));
		return result;
	}
	
	/**
	 * Must stay in step with getKeyValues: the same optional tag first, then the CONTROL_INST_RK
	 * column, so each reference pairs with its value. With includeTag the list is [tag literal,
	 * alias.CONTROL_INST_RK].
	 */
	public static Expression.List getKeyReferences(String alias,boolean includeTag)
	{
		Expression.List result = new Expression.List();
		if (includeTag)
		{
			// The tag comes from ControlInstance.object because this method is static and has no
			// instance to ask.
			result.add(new LiteralExpression(new StringLit(ControlInstance.object.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef(alias,"CONTROL_INST_RK")));
		return result;
	}
	
	/**
	 * The value side of getKeyReferences. With includeTag and a key of 42, the list is [tag
	 * literal, 42], matching the reference list position by position.
	 */
	public Expression.List getKeyValues(boolean includeTag)
	{
		Expression.List result = new Expression.List();
		if (includeTag)
		{
			result.add(new LiteralExpression(new StringLit(ControlInstance.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(persistor.getControlInstRk())));
		return result;
	}
	
	/**
	 * A new handle is built on every call, so callers should not rely on identity between calls.
	 */
	public ControlInstanceHandle getHandle()
	{
		return new ControlInstanceHandle(this);
	}
	
	/**
	 * Built from a fresh handle, so the string reflects the current key each time.
	 */
	public String getHandleString()
	{
		return getHandle().toString();
	}
		
	/**
	 * A null owner key yields a null handle without building anything. The handle carries only the
	 * key, with null as its first argument.
	 */
	public UserHandle getOwnerHandle()
	{
		if (null == persistor.getOwnerUserRk())
			return null;
		return new UserHandle(null,persistor.getOwnerUserRk());
	}
	
	/**
	 * The owner is a User, so the pointer pairs the User tag with the owner key. A null key gives
	 * null.
	 */
	public TaggedPointerHandle getOwnerTaggedPointerHandle()
	{
		if (null == persistor.getOwnerUserRk())
			return null;
		return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getOwnerUserRk());
	}
		
	/**
	 * The same null rule applies: no originator key means no handle.
	 */
	public UserHandle getOriginatorHandle()
	{
		if (null == persistor.getOriginatorUserRk())
			return null;
		return new UserHandle(null,persistor.getOriginatorUserRk());
	}
	
	public TaggedPointerHandle getOriginatorTaggedPointerHandle()
	{
		if (null == persistor.getOriginatorUserRk())
			return null;
		return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getOriginatorUserRk());
	}
		
	/**
	 * The test owner comes from TEST_USER_RK. A null key gives null.
	 */
	public UserHandle getTestOwnerHandle()
	{
		if (null == persistor.getTestUserRk())
			return null;
		return new UserHandle(null,persistor.getTestUserRk());
	}
	
	public TaggedPointerHandle getTestOwnerTaggedPointerHandle()
	{
		if (null == persistor.getTestUserRk())
			return null;
		return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getTestUserRk());
	}
		
	/**
	 * Refers to an Assessment, not a User. A null key gives null.
	 */
	public AssessmentHandle getCreatedForAssessmentHandle()
	{
		if (null == persistor.getCreatedForAssessmentRk())
			return null;
		return new AssessmentHandle(null,persistor.getCreatedForAssessmentRk());
	}
	
	public TaggedPointerHandle getCreatedForAssessmentTaggedPointerHandle()
	{
		if (null == persistor.getCreatedForAssessmentRk())
			return null;
		// The Assessment tag is used here, unlike the other tagged pointers, which carry the User
		// tag.
		return new TaggedPointerHandle(Assessment.object.getPointerTag(),persistor.getCreatedForAssessmentRk());
	}
		
	/**
	 * The certification owner is a User key despite the column name CERTIFICATION_OWNER_RK. A null
	 * key gives null.
	 */
	public UserHandle getCertificationOwnerHandle()
	{
		if (null == persistor.getCertificationOwnerRk())
			return null;
		return new UserHandle(null,persistor.getCertificationOwnerRk());
	}
	
	public TaggedPointerHandle getCertificationOwnerTaggedPointerHandle()
	{
		if (null == persistor.getCertificationOwnerRk())
			return null;
		// The User tag is used because certification owners are users.
		return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCertificationOwnerRk());
	}

	
	/**
	 * Returns the newest audited version of this control instance, or null when the audit data has
	 * no row for its key. It works in two steps: first the highest record version number, then the
	 * row at that version. A ClassCastException anywhere in the method becomes an
	 * OpRiskFrameworkError rather than a persistence error.
	 */
	protected BaseControlInstanceImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException
	{
		try
		{
			// Audited query constraining the key to this object: first find the latest version number, then fetch all the details.
			ControlInstanceQueryVariable selfVar = new ControlInstanceQueryVariable("t_h_i_s");
			AggregateValueQuery q = new AggregateValueQuery(
					new QueryResultValue.List(Query.max("maxVersion",selfVar.recordVersionNumber)),
					new QueryConstraint.List(
							Query.equalTo(selfVar,this)));
			Map valueMap = strategy.auditQuery(q,session);
			Integer version;
			// The aggregate result must come back as an Integer. Any other type is treated as a
			// framework error, not as "no version".
			try	{version = (Integer)valueMap.get("maxVersion");} catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
			// A null maximum means the aggregate matched no audit rows for this key, so there is
			// no version to fetch.
			if (null == version) return null;
			// Both the key and the version are constrained, so only the newest row is read. The
			// same selfVar alias is reused so both queries address the same input.
			ControlInstanceQuery query = new ControlInstanceQuery(selfVar,new QueryConstraint.List(Query.equalTo(selfVar,this),Query.equalTo(selfVar.recordVersionNumber,version)));
			BusinessObjectList results = ControlInstance.object.auditQuery(query,session);
			// Exactly one row is the expected case. Zero rows can still happen if the row is gone
			// between the two queries, and that also yields null.
			if (results.size()==1) return (BaseControlInstanceImpl)results.get(0);
			// More than one row at the same key and version breaks the uniqueness the two-step
			// lookup relies on, so it is reported rather than picking one.
			if (results.size()!=0)
			{
				throw new PersistenceException("more than one ControlInstance with controlInstRk = "+persistor.getControlInstRk());
			}
			return null;
		}
		catch (ClassCastException ex)
		{
			throw new OpRiskFrameworkError(ex);
		}
	}
}
