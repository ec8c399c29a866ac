package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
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
import com.ralnoro.oprisk.server.RiskInstanceEx;

/*
 * Query descriptors, key reference helpers, and handle accessors for risk instances.
 */
public abstract class BaseRiskInstanceExImpl
		extends	com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl
		implements	BaseRiskInstanceEx {
	/**
	 * Class-level object for risk instances. It carries the query entry points shared by all
	 * instances, as opposed to the per-row state held by the outer class.
	 */
	public abstract static class ClassObjectImpl
			extends	com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl.ClassObjectImpl
			implements	BaseRiskInstanceEx.ClassObject,
						com.ralnoro.oprisk.server.AreaMappedBusinessObject.ClassObject {

		/*
		 * Classes of class ClassObjectImpl.
		 */
		protected static class RiskInstanceExObjectInfo
				extends	CustomizableObjectInfo
				implements	ObjectInfo {
		/**
		 * Runs a query for risk instances. The generic query is wrapped in a RiskInstanceExQuery
		 * before it reaches RiskInstanceEx.object, so the class object always receives the
		 * type-specific form. Failures surface as OpRiskException.
		 */
		public BusinessObjectList		query(NewObjectQuery query, PersistenceSession session)
				throws	OpRiskException {
			// Delegates to the class object rather than querying here, so any query handling done
			// by RiskInstanceEx.object applies to callers that come through this info class as
			// well.
			return com.ralnoro.oprisk.server.RiskInstanceEx.object.query(new RiskInstanceExQuery(query), session);
		}
		/**
		 * Unfiltered query covering every risk instance.
		 */
		public NewObjectQuery		getUniversalQuery() {
			// Returns the shared ALL.baseQuery reference itself, not a copy, so every caller
			// receives the same query object.
			return BaseRiskInstanceEx.ALL.baseQuery;
		}
	}
	}


	/*
	 * Persistence information.
	 */
	private RiskInstanceExPersistor	persistor;

	/**
	 * Live reads come from table RISK_INST_EX, aliased as the caller asks so several copies of the
	 * table can appear in one query.
	 */
	public static QueryInputDescriptor		getInputDescriptor(String alias) {
		return new TableInputDescriptor("RISK_INST_EX", alias);
	}

	/**
	 * Audit reads use the same table name as live reads. If audit rows move to a separate table,
	 * this is the only place to change it.
	 */
	public static QueryInputDescriptor		getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("RISK_INST_EX", alias);
	}

	/**
	 * This instance's pointer tag is the same literal as its table name, "RISK_INST_EX".
	 */
	public String		getPointerTag() {
		return "RISK_INST_EX";
	}

	/**
	 * Maps each property name to its column, qualified by the caller's alias. The naming rule is
	 * camelCase property to upper snake-case column, with an underscore before every number. For
	 * example, responseScale12Rk maps to RESPONSE_SCALE_12_RK. Every call builds a new list, so
	 * callers may extend the result without affecting other calls.
	 */
	public static QueryOutputDescriptor.List	getOutputDescriptors(String alias) {
		QueryOutputDescriptor.List result = new QueryOutputDescriptor.List();
		// Source system and business id come first. The numbered groups follow, then the
		// single-valued risk fields, then the row-key references.
		result.add(new QueryOutputDescriptor("sourceSystemCd", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("riskId", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RISK_ID"))));
		// frozenDttm has an unnumbered column plus four numbered ones. Its numbering runs 1 to 4,
		// while the currency, response value and response scale groups each run 1 to 30. Adding a
		// slot to a group means adding a line here with the matching suffix.
		result.add(new QueryOutputDescriptor("frozenDttm", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "FROZEN_DTTM"))));
		// The column takes an underscore before the digit, FROZEN_DTTM_1, although the property
		// has none, frozenDttm1.
		result.add(new QueryOutputDescriptor("frozenDttm1", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "FROZEN_DTTM_1"))));
		result.add(new QueryOutputDescriptor("frozenDttm2", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "FROZEN_DTTM_2"))));
		result.add(new QueryOutputDescriptor("frozenDttm3", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "FROZEN_DTTM_3"))));
		result.add(new QueryOutputDescriptor("frozenDttm4", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "FROZEN_DTTM_4"))));
		// Currency code slots 1 through 30. Each property maps only to the column with the same
		// number.
		result.add(new QueryOutputDescriptor("currCd1", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_1"))));
		result.add(new QueryOutputDescriptor("currCd2", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_2"))));
		result.add(new QueryOutputDescriptor("currCd3", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_3"))));
		result.add(new QueryOutputDescriptor("currCd4", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_4"))));
		result.add(new QueryOutputDescriptor("currCd5", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_5"))));
		result.add(new QueryOutputDescriptor("currCd6", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_6"))));
		result.add(new QueryOutputDescriptor("currCd7", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_7"))));
		result.add(new QueryOutputDescriptor("currCd8", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_8"))));
		result.add(new QueryOutputDescriptor("currCd9", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_9"))));
		result.add(new QueryOutputDescriptor("currCd10", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_10"))));
		result.add(new QueryOutputDescriptor("currCd11", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_11"))));
		result.add(new QueryOutputDescriptor("currCd12", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_12"))));
		result.add(new QueryOutputDescriptor("currCd13", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_13"))));
		result.add(new QueryOutputDescriptor("currCd14", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_14"))));
		result.add(new QueryOutputDescriptor("currCd15", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_15"))));
		result.add(new QueryOutputDescriptor("currCd16", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_16"))));
		result.add(new QueryOutputDescriptor("currCd17", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_17"))));
		result.add(new QueryOutputDescriptor("currCd18", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_18"))));
		result.add(new QueryOutputDescriptor("currCd19", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_19"))));
		result.add(new QueryOutputDescriptor("currCd20", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_20"))));
		result.add(new QueryOutputDescriptor("currCd21", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_21"))));
		result.add(new QueryOutputDescriptor("currCd22", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_22"))));
		result.add(new QueryOutputDescriptor("currCd23", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_23"))));
		result.add(new QueryOutputDescriptor("currCd24", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_24"))));
		result.add(new QueryOutputDescriptor("currCd25", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_25"))));
		result.add(new QueryOutputDescriptor("currCd26", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_26"))));
		result.add(new QueryOutputDescriptor("currCd27", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_27"))));
		result.add(new QueryOutputDescriptor("currCd28", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_28"))));
		result.add(new QueryOutputDescriptor("currCd29", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_29"))));
		result.add(new QueryOutputDescriptor("currCd30", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_30"))));
		// Response value slots 1 through 30, parallel to the currency codes and the response scale
		// keys below by slot number.
		result.add(new QueryOutputDescriptor("responseValue1", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_1"))));
		result.add(new QueryOutputDescriptor("responseValue2", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_2"))));
		result.add(new QueryOutputDescriptor("responseValue3", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_3"))));
		result.add(new QueryOutputDescriptor("responseValue4", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_4"))));
		result.add(new QueryOutputDescriptor("responseValue5", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_5"))));
		result.add(new QueryOutputDescriptor("responseValue6", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_6"))));
		result.add(new QueryOutputDescriptor("responseValue7", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_7"))));
		result.add(new QueryOutputDescriptor("responseValue8", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_8"))));
		result.add(new QueryOutputDescriptor("responseValue9", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_9"))));
		result.add(new QueryOutputDescriptor("responseValue10", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_10"))));
		result.add(new QueryOutputDescriptor("responseValue11", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_11"))));
		result.add(new QueryOutputDescriptor("responseValue12", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_12"))));
		result.add(new QueryOutputDescriptor("responseValue13", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_13"))));
		result.add(new QueryOutputDescriptor("responseValue14", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_14"))));
		result.add(new QueryOutputDescriptor("responseValue15", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_15"))));
		result.add(new QueryOutputDescriptor("responseValue16", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_16"))));
		result.add(new QueryOutputDescriptor("responseValue17", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_17"))));
		result.add(new QueryOutputDescriptor("responseValue18", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_18"))));
		result.add(new QueryOutputDescriptor("responseValue19", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_19"))));
		result.add(new QueryOutputDescriptor("responseValue20", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_20"))));
		result.add(new QueryOutputDescriptor("responseValue21", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_21"))));
		result.add(new QueryOutputDescriptor("responseValue22", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_22"))));
		result.add(new QueryOutputDescriptor("responseValue23", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_23"))));
		result.add(new QueryOutputDescriptor("responseValue24", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_24"))));
		result.add(new QueryOutputDescriptor("responseValue25", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_25"))));
		result.add(new QueryOutputDescriptor("responseValue26", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_26"))));
		result.add(new QueryOutputDescriptor("responseValue27", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_27"))));
		result.add(new QueryOutputDescriptor("responseValue28", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_28"))));
		result.add(new QueryOutputDescriptor("responseValue29", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_29"))));
		result.add(new QueryOutputDescriptor("responseValue30", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_30"))));
		// Single-valued risk attributes, one column each.
		result.add(new QueryOutputDescriptor("identifiedDt", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "IDENTIFIED_DT"))));
		// RISK_RK is the key column. getKeyReferences compares against the same column, so a
		// rename must change both places.
		result.add(new QueryOutputDescriptor("riskRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RISK_RK"))));
		result.add(new QueryOutputDescriptor("riskNm", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RISK_NM"))));
		result.add(new QueryOutputDescriptor("riskDesc", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RISK_DESC"))));
		result.add(new QueryOutputDescriptor("excludedFlg", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "EXCLUDED_FLG"))));
		result.add(new QueryOutputDescriptor("pendingFlg", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "PENDING_FLG"))));
		result.add(new QueryOutputDescriptor("soxFlg", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SOX_FLG"))));
		result.add(new QueryOutputDescriptor("riskPolicyReferenceNo", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RISK_POLICY_REFERENCE_NO"))));
		result.add(new QueryOutputDescriptor("lastAssessedDttm", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "LAST_ASSESSED_DTTM"))));
		result.add(new QueryOutputDescriptor("assessmentName", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "ASSESSMENT_NAME"))));
		result.add(new QueryOutputDescriptor("periodDesc", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "PERIOD_DESC"))));
		result.add(new QueryOutputDescriptor("riskOwnershipCd", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RISK_OWNERSHIP_CD"))));
		result.add(new QueryOutputDescriptor("riskExSourceCd", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RISK_EX_SOURCE_CD"))));
		// Response scale key slots 1 through 30. Slot 1 is the one exposed as a handle by
		// getResponseScale1Handle.
		result.add(new QueryOutputDescriptor("responseScale1Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_1_RK"))));
		result.add(new QueryOutputDescriptor("responseScale2Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_2_RK"))));
		result.add(new QueryOutputDescriptor("responseScale3Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_3_RK"))));
		result.add(new QueryOutputDescriptor("responseScale4Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_4_RK"))));
		result.add(new QueryOutputDescriptor("responseScale5Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_5_RK"))));
		result.add(new QueryOutputDescriptor("responseScale6Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_6_RK"))));
		result.add(new QueryOutputDescriptor("responseScale7Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_7_RK"))));
		result.add(new QueryOutputDescriptor("responseScale8Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_8_RK"))));
		result.add(new QueryOutputDescriptor("responseScale9Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_9_RK"))));
		result.add(new QueryOutputDescriptor("responseScale10Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_10_RK"))));
		result.add(new QueryOutputDescriptor("responseScale11Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_11_RK"))));
		result.add(new QueryOutputDescriptor("responseScale12Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_12_RK"))));
		result.add(new QueryOutputDescriptor("responseScale13Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_13_RK"))));
		result.add(new QueryOutputDescriptor("responseScale14Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_14_RK"))));
		result.add(new QueryOutputDescriptor("responseScale15Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_15_RK"))));
		result.add(new QueryOutputDescriptor("responseScale16Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_16_RK"))));
		result.add(new QueryOutputDescriptor("responseScale17Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_17_RK"))));
		result.add(new QueryOutputDescriptor("responseScale18Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_18_RK"))));
		result.add(new QueryOutputDescriptor("responseScale19Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_19_RK"))));
		result.add(new QueryOutputDescriptor("responseScale20Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_20_RK"))));
		result.add(new QueryOutputDescriptor("responseScale21Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_21_RK"))));
		result.add(new QueryOutputDescriptor("responseScale22Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_22_RK"))));
		result.add(new QueryOutputDescriptor("responseScale23Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_23_RK"))));
		result.add(new QueryOutputDescriptor("responseScale24Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_24_RK"))));
		result.add(new QueryOutputDescriptor("responseScale25Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_25_RK"))));
		result.add(new QueryOutputDescriptor("responseScale26Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_26_RK"))));
		result.add(new QueryOutputDescriptor("responseScale27Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_27_RK"))));
		result.add(new QueryOutputDescriptor("responseScale28Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_28_RK"))));
		result.add(new QueryOutputDescriptor("responseScale29Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_29_RK"))));
		result.add(new QueryOutputDescriptor("responseScale30Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_30_RK"))));
		// References to other rows by key: users, the source risk, assessments and category.
		result.add(new QueryOutputDescriptor("identifiedByUserRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "IDENTIFIED_BY_USER_RK"))));
		result.add(new QueryOutputDescriptor("ownerUserRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "OWNER_USER_RK"))));
		result.add(new QueryOutputDescriptor("copiedFromRiskRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "COPIED_FROM_RISK_RK"))));
		result.add(new QueryOutputDescriptor("createdForAssessmentRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CREATED_FOR_ASSESSMENT_RK"))));
		result.add(new QueryOutputDescriptor("assessedByRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "ASSESSED_BY_RK"))));
		result.add(new QueryOutputDescriptor("riskCatRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RISK_CAT_RK"))));
		result.add(new QueryOutputDescriptor("lastAssessmentRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "LAST_ASSESSMENT_RK"))));
		// A fresh list is returned on every call and is never cached.
		return result;
	}

	/**
	 * Builds the column side of a key comparison. With includeTag it yields the tag literal
	 * followed by alias.RISK_RK, and without it only alias.RISK_RK. For alias "r" and includeTag
	 * false, the result is the single expression r.RISK_RK.
	 */
	public static Expression.List	getKeyReferences(String alias, boolean includeTag) {
		// A new list per call, so callers can append to it.
		Expression.List result = new Expression.List();
		if (includeTag) {
			// The tag comes from the class object, not from this instance's getPointerTag. It is
			// placed first so that a tagged list always has the tag at index 0 and the key at
			// index 1, matching getKeyValues.
			result.add(new LiteralExpression(new StringLit(RiskInstanceEx.object.getPointerTag())));
		}
		// The key column is always last, whether or not a tag was added.
		result.add(new ColRefExpression(new ColRef(alias, "RISK_RK")));
		return result;
	}

	/**
	 * Builds the value side matching getKeyReferences, element for element in the same order. When
	 * both use the same includeTag, the lists pair up by position: tag with tag, and RISK_RK with
	 * this row's key.
	 */
	public Expression.List		getKeyValues(boolean includeTag) {
		// A new list per call, as in getKeyReferences.
		Expression.List result = new Expression.List();
		if (includeTag) {
			// The same tag source and the same leading position as in getKeyReferences. Changing
			// one without the other breaks the positional pairing.
			result.add(new LiteralExpression(new StringLit(RiskInstanceEx.object.getPointerTag())));
		}
		// The key is emitted as a long literal read from the persistor. The persistor field must
		// be assigned before this runs, or Java throws NullPointerException here.
		result.add(new LiteralExpression(new LongLit(this.persistor.getRiskRk())));
		return result;
	}

	/**
	 * Builds a new handle on every call. Two calls return distinct objects, even for the same row.
	 */
	public RiskInstanceExHandle		getHandle() {
		return new RiskInstanceExHandle(this);
	}

	/**
	 * The string form comes from a freshly built handle each time, so repeated calls repeat the
	 * construction.
	 */
	public String		getHandleString() {
		return this.getHandle().toString();
	}

	/**
	 * Handle to the first response scale, read from RESPONSE_SCALE_1_RK. It returns null when that
	 * key is null, so callers must check for null before using the result.
	 */
	public ResponseScaleHandle		getResponseScale1Handle() {
		// A missing key yields null rather than a handle built around a null key.
		if (null == this.persistor.getResponseScale1Rk()) {
			return null;
		}
		// The handle is built from the key alone, with null as the first constructor argument. The
		// key getter is read a second time here.
		return new ResponseScaleHandle(null, this.persistor.getResponseScale1Rk());
	}

}
