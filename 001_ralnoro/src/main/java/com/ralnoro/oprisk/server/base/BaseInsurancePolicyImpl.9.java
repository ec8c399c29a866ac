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
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.CreditAssessmentInstitute;
import com.ralnoro.oprisk.server.CreditScore;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

/**
 * Base for insurance policy objects. Key and foreign-key values come from the persistor. Each
 * rated party has two ECAI and credit score slots for the insurer and two for the reinsurer, each
 * with a typed handle and a tagged pointer getter.
 */
public abstract class BaseInsurancePolicyImpl extends AreaMappedBusinessObjectImpl implements BaseInsurancePolicy {

	/**
	 * Every key and handle getter below dereferences this field without a null check.
	 */
	private InsurancePolicyPersistor persistor;

	@Override 
	public String getPointerTag() {
		// The same string names the audit table in getAuditInputDescriptor.
		return "INSURANCE_POLICY";
	}

	public static QueryInputDescriptor getInputDescriptor(String alias) {
		// Queries read from INSURANCE_POLICY_L, while getAuditInputDescriptor reads
		// INSURANCE_POLICY. The same output descriptors are expected to work over either alias, so
		// both tables need every column listed below.
		return new TableInputDescriptor("INSURANCE_POLICY_L", alias);
	}
	
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("INSURANCE_POLICY", alias);
	}
	
	
	/**
	 * Maps each property name to a column under the given alias. Most names are the camel-case
	 * form of the column, but the last four are not. recordVersionNumber reads RECORD_VERSION_NO,
	 * validFrom and validTo read the _DTTM columns, and changeReason reads CHANGE_REASON_RK. A
	 * rename on either side has to be matched by hand.
	 */
	public static QueryOutputDescriptor.List getOutputDescriptors(String alias) {
		QueryOutputDescriptor.List result = new QueryOutputDescriptor.List();
		
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("insurancePolicyId", new ColRefExpression(new ColRef(alias, "INSURANCE_POLICY_ID"))));
		result.add(new QueryOutputDescriptor("insurancePolicyRk", new ColRefExpression(new ColRef(alias, "INSURANCE_POLICY_RK"))));
		result.add(new QueryOutputDescriptor("policyNo", new ColRefExpression(new ColRef(alias, "POLICY_NO"))));
		result.add(new QueryOutputDescriptor("policyShortDesc", new ColRefExpression(new ColRef(alias, "POLICY_SHORT_DESC"))));
		result.add(new QueryOutputDescriptor("policyDesc", new ColRefExpression(new ColRef(alias, "POLICY_DESC"))));
		result.add(new QueryOutputDescriptor("insurancePolicyTypeCd", new ColRefExpression(new ColRef(alias, "INSURANCE_POLICY_TYPE_CD"))));
		result.add(new QueryOutputDescriptor("acquiredDt", new ColRefExpression(new ColRef(alias, "ACQUIRED_DT"))));
		result.add(new QueryOutputDescriptor("effStartDt", new ColRefExpression(new ColRef(alias, "EFF_START_DT"))));
		result.add(new QueryOutputDescriptor("effEndDt", new ColRefExpression(new ColRef(alias, "EFF_END_DT"))));
		result.add(new QueryOutputDescriptor("cancelNoticePrd", new ColRefExpression(new ColRef(alias, "CANCEL_NOTICE_PRD"))));
		result.add(new QueryOutputDescriptor("coverageCurrencyCd", new ColRefExpression(new ColRef(alias, "COVERAGE_CURRENCY_CD"))));
		result.add(new QueryOutputDescriptor("insuredValue", new ColRefExpression(new ColRef(alias, "INSURED_VALUE"))));
		result.add(new QueryOutputDescriptor("deductible", new ColRefExpression(new ColRef(alias, "DEDUCTIBLE"))));
		result.add(new QueryOutputDescriptor("individualLimit", new ColRefExpression(new ColRef(alias, "INDIVIDUAL_LIMIT"))));
		result.add(new QueryOutputDescriptor("aggregateLimit", new ColRefExpression(new ColRef(alias, "AGGREGATE_LIMIT"))));
		result.add(new QueryOutputDescriptor("premiumCurrencyCd", new ColRefExpression(new ColRef(alias, "PREMIUM_CURRENCY_CD"))));
		result.add(new QueryOutputDescriptor("netPremium", new ColRefExpression(new ColRef(alias, "NET_PREMIUM"))));
		result.add(new QueryOutputDescriptor("grossPremium", new ColRefExpression(new ColRef(alias, "GROSS_PREMIUM"))));
		result.add(new QueryOutputDescriptor("annualCost", new ColRefExpression(new ColRef(alias, "ANNUAL_COST"))));
		result.add(new QueryOutputDescriptor("baseAnnualCost", new ColRefExpression(new ColRef(alias, "BASE_ANNUAL_COST"))));
		result.add(new QueryOutputDescriptor("capitalCalcFlg", new ColRefExpression(new ColRef(alias, "CAPITAL_CALC_FLG"))));
		result.add(new QueryOutputDescriptor("payoutHaircut", new ColRefExpression(new ColRef(alias, "PAYOUT_HAIRCUT"))));
		result.add(new QueryOutputDescriptor("paymentFrequencyCd", new ColRefExpression(new ColRef(alias, "PAYMENT_FREQUENCY_CD"))));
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
		result.add(new QueryOutputDescriptor("ecai1Rk", new ColRefExpression(new ColRef(alias, "ECAI1_RK"))));
		result.add(new QueryOutputDescriptor("creditScore1Rk", new ColRefExpression(new ColRef(alias, "CREDIT_SCORE1_RK"))));
		result.add(new QueryOutputDescriptor("ecai2Rk", new ColRefExpression(new ColRef(alias, "ECAI2_RK"))));
		result.add(new QueryOutputDescriptor("creditScore2Rk", new ColRefExpression(new ColRef(alias, "CREDIT_SCORE2_RK"))));
		result.add(new QueryOutputDescriptor("riEcai1Rk", new ColRefExpression(new ColRef(alias, "RI_ECAI1_RK"))));
		result.add(new QueryOutputDescriptor("riCreditScore1Rk", new ColRefExpression(new ColRef(alias, "RI_CREDIT_SCORE1_RK"))));
		result.add(new QueryOutputDescriptor("riEcai2Rk", new ColRefExpression(new ColRef(alias, "RI_ECAI2_RK"))));
		result.add(new QueryOutputDescriptor("riCreditScore2Rk", new ColRefExpression(new ColRef(alias, "RI_CREDIT_SCORE2_RK"))));
		result.add(new QueryOutputDescriptor("insuranceCompanyRk", new ColRefExpression(new ColRef(alias, "INSURANCE_COMPANY_RK"))));
		result.add(new QueryOutputDescriptor("insuranceBrokerRk", new ColRefExpression(new ColRef(alias, "INSURANCE_BROKER_RK"))));
		result.add(new QueryOutputDescriptor("reinsuranceCompanyRk", new ColRefExpression(new ColRef(alias, "REINSURANCE_COMPANY_RK"))));
		// These four properties use shorter names than their columns, so searching by column name
		// will not find their property names.
		result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
		
		return result;
	}

	/**
	 * Builds the column side of a key match and must stay in step with getKeyValues: the same
	 * optional tag first, then INSURANCE_POLICY_RK. If one side gains or reorders a key part, a
	 * comparison between the two lists pairs the wrong terms.
	 */
	public static Expression.List getKeyReferences(String alias, boolean includeTag) {
		Expression.List result = new Expression.List();
		
		// The tag comes from InsurancePolicy.object rather than from this instance. This keeps the
		// static form usable without an object.
		if(includeTag)
			result.add(new LiteralExpression(new StringLit(InsurancePolicy.object.getPointerTag())));
		
		result.add(new ColRefExpression(new ColRef(alias, "INSURANCE_POLICY_RK")));
		
		return result;
	}

	/**
	 * Return expression list containing keys of the object.
	 */
	public Expression.List getKeyValues(boolean includeTag) {
		Expression.List result = new Expression.List();
		
		if(includeTag)
			result.add(new LiteralExpression(new StringLit(InsurancePolicy.object.getPointerTag())));
		
		// Reads the RK through persistor, so persistor must be set before this is called or this
		// line throws NullPointerException.
		result.add(new LiteralExpression(new LongLit(persistor.getInsurancePolicyRk())));
				
		return result;
	}

	/**
	 * A new handle is built on each call, so two calls give distinct handle objects for the same
	 * policy.
	 */
	public InsurancePolicyHandle getHandle() {
		return new InsurancePolicyHandle(this);
	}

	/**
	 * The string form depends on InsurancePolicyHandle.toString, so any change there changes every
	 * stored or compared handle string.
	 */
	public String getHandleString() {
		return getHandle().toString();
	}

	public CreditAssessmentInstituteHandle getInsurerECAI1Handle() {
		// A missing foreign key gives a null handle rather than a handle around a null RK. Callers
		// must check for null before using the result.
		if( null == persistor.getEcai1Rk()) {
			return null;
		}							
		return new CreditAssessmentInstituteHandle(null, persistor.getEcai1Rk());
	}

	/**
	 * Pairs the target class's pointer tag with the RK, so the pointer carries the kind of object
	 * as well as its key. An ECAI handle therefore uses the CreditAssessmentInstitute tag, not
	 * this policy's tag.
	 */
	public TaggedPointerHandle getInsurerECAI1TaggedPointerHandle() {
		if( null == persistor.getEcai1Rk()) {
			return null;
		}							
		return new TaggedPointerHandle(CreditAssessmentInstitute.object.getPointerTag(), persistor.getEcai1Rk());
	}

	/**
	 * Credit score handles follow the same rule as the ECAI ones: null when CREDIT_SCORE1_RK is
	 * null, otherwise a handle on that RK alone.
	 */
	public CreditScoreHandle getInsurerCreditScore1Handle() {
		if( null == persistor.getCreditScore1Rk()) {
			return null;
		}							
		return new CreditScoreHandle(null, persistor.getCreditScore1Rk());
	}

	public TaggedPointerHandle getInsurerCreditScore1TaggedPointerHandle() {
		if( null == persistor.getCreditScore1Rk()) {
			return null;
		}							
		return new TaggedPointerHandle(CreditScore.object.getPointerTag(), persistor.getCreditScore1Rk());
	}

	public CreditAssessmentInstituteHandle getInsurerECAI2Handle() {
		if( null == persistor.getEcai2Rk()) {
			return null;
		}							
		return new CreditAssessmentInstituteHandle(null, persistor.getEcai2Rk());
	}

	public TaggedPointerHandle getInsurerECAI2TaggedPointerHandle() {
		if( null == persistor.getEcai2Rk()) {
			return null;
		}							
		return new TaggedPointerHandle(CreditAssessmentInstitute.object.getPointerTag(), persistor.getEcai2Rk());
	}

	public CreditScoreHandle getInsurerCreditScore2Handle() {
		if( null == persistor.getCreditScore2Rk()) {
			return null;
		}							
		return new CreditScoreHandle(null, persistor.getCreditScore2Rk());
	}

	public TaggedPointerHandle getInsurerCreditScore2TaggedPointerHandle() {
		if( null == persistor.getCreditScore2Rk()) {
			return null;
		}							
		return new TaggedPointerHandle(CreditScore.object.getPointerTag(), persistor.getCreditScore2Rk());
	}

	/**
	 * The reinsurer getters read the RI_ columns. The Insurer getters above read the plain ECAI1,
	 * ECAI2, CREDIT_SCORE1 and CREDIT_SCORE2 columns, which have no INSURER prefix. Keep this
	 * pairing when adding getters.
	 */
	public CreditAssessmentInstituteHandle getReinsurerECAI1Handle() {
		if( null == persistor.getRiEcai1Rk()) {
			return null;
		}							
		return new CreditAssessmentInstituteHandle(null, persistor.getRiEcai1Rk());
	}

	public TaggedPointerHandle getReinsurerECAI1TaggedPointerHandle() {
		if( null == persistor.getRiEcai1Rk()) {
			return null;
		}							
		return new TaggedPointerHandle(CreditAssessmentInstitute.object.getPointerTag(), persistor.getRiEcai1Rk());
	}

	public CreditScoreHandle getReinsurerCreditScore1Handle() {
		if( null == persistor.getRiCreditScore1Rk()) {
			return null;
		}							
		return new CreditScoreHandle(null, persistor.getRiCreditScore1Rk());
	}

	public TaggedPointerHandle getReinsurerCreditScore1TaggedPointerHandle() {
		if( null == persistor.getRiCreditScore1Rk()) {
			return null;
		}							
		return new TaggedPointerHandle(CreditScore.object.getPointerTag(), persistor.getRiCreditScore1Rk());
	}

	public CreditAssessmentInstituteHandle getReinsurerECAI2Handle() {
		if( null == persistor.getRiEcai2Rk()) {
			return null;
		}							
		return new CreditAssessmentInstituteHandle(null, persistor.getRiEcai2Rk());
	}

	public TaggedPointerHandle getReinsurerECAI2TaggedPointerHandle() {
		if( null == persistor.getRiEcai2Rk()) {
			return null;
		}							
		return new TaggedPointerHandle(CreditAssessmentInstitute.object.getPointerTag(), persistor.getRiEcai2Rk());
	}

	public CreditScoreHandle getReinsurerCreditScore2Handle() {
		if( null == persistor.getRiCreditScore2Rk()) {
			return null;
		}							
		return new CreditScoreHandle(null, persistor.getRiCreditScore2Rk());
	}

	public TaggedPointerHandle getReinsurerCreditScore2TaggedPointerHandle() {
		if( null == persistor.getRiCreditScore2Rk()) {
			return null;
		}							
		return new TaggedPointerHandle(CreditScore.object.getPointerTag(), persistor.getRiCreditScore2Rk());
	}

	/**
	 * Same null rule as the rating handles: null when INSURANCE_COMPANY_RK is null.
	 */
	public InsuranceCompanyHandle getInsuranceCompanyHandle() {
		if( null == persistor.getInsuranceCompanyRk()) {
			return null;
		}							
		return new InsuranceCompanyHandle(null, persistor.getInsuranceCompanyRk());
	}


	/**
	 * Class-level object for insurance policies. It inherits the area-mapped behaviour and adds
	 * the object info used for generic queries.
	 */
	public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseInsurancePolicy.ClassObject, 
		AreaMappedBusinessObject.ClassObject {
	
		/**
		 * Lets generic query code run against insurance policies without knowing the concrete
		 * query type.
		 */
		protected static class InsurancePolicyObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
			
			/**
			 * Wraps the generic query in an InsurancePolicyQuery before delegating, so the typed
			 * query on InsurancePolicy.object receives it in its own form. Exceptions from that
			 * call pass straight through as OpRiskException.
			 */
			public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
				return InsurancePolicy.object.query(new InsurancePolicyQuery(query), session);
			}
	
			/**
			 * Returns the same ALL.baseQuery instance on every call rather than building a new
			 * query.
			 */
			public NewObjectQuery getUniversalQuery() {
				return BaseInsurancePolicy.ALL.baseQuery;
			}	
		}	
	}
	
}
