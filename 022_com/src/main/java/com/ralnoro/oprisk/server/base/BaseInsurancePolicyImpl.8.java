package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CreditAssessmentInstitute;
import com.ralnoro.oprisk.server.CreditScore;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.InsuranceBroker;
import com.ralnoro.oprisk.server.InsuranceCompany;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.InsurancePolicyCoverageMapping;
import com.ralnoro.oprisk.server.InsurancePolicyExclusionMapping;
import com.ralnoro.oprisk.server.InsurancePolicyWarrantyMapping;
import com.ralnoro.oprisk.server.ReinsuranceCompany;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Base implementation of an Insurance Policy, which refers to its insurer and
 * reinsurer credit assessments, the insurance broker, the insurance company
 * and the reinsurance company.
 *
 * Class is abstract and cannot be directly instantiated.
 */
public abstract class BaseInsurancePolicyImpl extends AreaMappedBusinessObjectImpl implements BaseInsurancePolicy {

/**
 * Additional objects to be saved together with this InsurancePolicy.
 */
private HashMap<Object, Object> additionalCache = new HashMap<>();

/**
 * persistor holds this object's field values, including its own key and the keys of the objects it
 * refers to. Every handle getter and getKeyValues reads from it.
 */
private InsurancePolicyPersistor persistor;

/**
 * strategy runs the audit query for the highest record version in fetchLatestIfExists.
 */
private PersistenceStrategy strategy;

/**
 * cachedDimensionalPointMappings holds a set of saved DimensionalPointMapping objects 
 * and any pending saves/deletes associated with this InsurancePolicy.
 */
private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
  
/**
 * cachedAttachments holds a set of saved Attachment objects 
 * and any pending saves/deletes associated with this InsurancePolicy.
 */
private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
  
/**
 * cachedGenericComments holds a set of saved GenericComment objects 
 * and any pending saves/deletes associated with this InsurancePolicy.
 */
private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
  
/**
 * cachedCustFieldValues holds a set of saved CustFieldValue objects 
 * and any pending saves/deletes associated with this InsurancePolicy.
 */
private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
  
/**
 * cachedCostComponents holds a set of saved CostComponent objects 
 * and any pending saves/deletes associated with this InsurancePolicy.
 */
private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
  
/**
 * cachedPolicyCoverageMappings holds a set of saved InsurancePolicyCoverageMapping objects 
 * and any pending saves/deletes associated with this InsurancePolicy.
 */
private CachedBusinessObjectSet<InsurancePolicyCoverageMapping> cachedPolicyCoverageMappings = null;
  
/**
 * cachedPolicyExclusionMappings holds a set of saved InsurancePolicyExclusionMapping objects 
 * and any pending saves/deletes associated with this InsurancePolicy.
 */
private CachedBusinessObjectSet<InsurancePolicyExclusionMapping> cachedPolicyExclusionMappings = null;
  
/**
 * cachedPolicyWarrantyMappings holds a set of saved InsurancePolicyWarrantyMapping objects 
 * and any pending saves/deletes associated with this InsurancePolicy.
 */
private CachedBusinessObjectSet<InsurancePolicyWarrantyMapping> cachedPolicyWarrantyMappings = null;
  

    
/**
 * Generates QueryOutputDescriptors which when evaluated using a 
 * PersistenceSession will return a row with columns matching the 
 * fields of a InsurancePolicy object.
 *
 *
 * @param alias The alias of the InsurancePolicy to load.
 *
 * @return {@link List} of {@link QueryOutputDescriptor}s that will
 *            produce a result row with one column for each field of
 *            a InsurancePolicy object.
 */
public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    // Each descriptor's name is the InsurancePolicy field that receives that column's value. A
    // field with no entry here has no column in the result row.
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias,"SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("insurancePolicyId", new ColRefExpression(new ColRef(alias,"INSURANCE_POLICY_ID"))));
    result.add(new QueryOutputDescriptor("insurancePolicyRk", new ColRefExpression(new ColRef(alias,"INSURANCE_POLICY_RK"))));
    result.add(new QueryOutputDescriptor("policyNo", new ColRefExpression(new ColRef(alias,"POLICY_NO"))));
    result.add(new QueryOutputDescriptor("policyShortDesc", new ColRefExpression(new ColRef(alias,"POLICY_SHORT_DESC"))));
    result.add(new QueryOutputDescriptor("policyDesc", new ColRefExpression(new ColRef(alias,"POLICY_DESC"))));
    result.add(new QueryOutputDescriptor("insurancePolicyTypeCd", new ColRefExpression(new ColRef(alias,"INSURANCE_POLICY_TYPE_CD"))));
    result.add(new QueryOutputDescriptor("acquiredDt", new ColRefExpression(new ColRef(alias,"ACQUIRED_DT"))));
    result.add(new QueryOutputDescriptor("effStartDt", new ColRefExpression(new ColRef(alias,"EFF_START_DT"))));
    result.add(new QueryOutputDescriptor("effEndDt", new ColRefExpression(new ColRef(alias,"EFF_END_DT"))));
    result.add(new QueryOutputDescriptor("cancelNoticePrd", new ColRefExpression(new ColRef(alias,"CANCEL_NOTICE_PRD"))));
    result.add(new QueryOutputDescriptor("coverageCurrencyCd", new ColRefExpression(new ColRef(alias,"COVERAGE_CURRENCY_CD"))));
    result.add(new QueryOutputDescriptor("insuredValue", new ColRefExpression(new ColRef(alias,"INSURED_VALUE"))));
    result.add(new QueryOutputDescriptor("deductible", new ColRefExpression(new ColRef(alias,"DEDUCTIBLE"))));
    result.add(new QueryOutputDescriptor("individualLimit", new ColRefExpression(new ColRef(alias,"INDIVIDUAL_LIMIT"))));
    result.add(new QueryOutputDescriptor("aggregateLimit", new ColRefExpression(new ColRef(alias,"AGGREGATE_LIMIT"))));
    result.add(new QueryOutputDescriptor("premiumCurrencyCd", new ColRefExpression(new ColRef(alias,"PREMIUM_CURRENCY_CD"))));
    result.add(new QueryOutputDescriptor("netPremium", new ColRefExpression(new ColRef(alias,"NET_PREMIUM"))));
    result.add(new QueryOutputDescriptor("grossPremium", new ColRefExpression(new ColRef(alias,"GROSS_PREMIUM"))));
    result.add(new QueryOutputDescriptor("paymentFrequencyCd", new ColRefExpression(new ColRef(alias,"PAYMENT_FREQUENCY_CD"))));
    result.add(new QueryOutputDescriptor("annualCost", new ColRefExpression(new ColRef(alias,"ANNUAL_COST"))));
    result.add(new QueryOutputDescriptor("baseAnnualCost", new ColRefExpression(new ColRef(alias,"BASE_ANNUAL_COST"))));
    result.add(new QueryOutputDescriptor("capitalCalcFlg", new ColRefExpression(new ColRef(alias,"CAPITAL_CALC_FLG"))));
    result.add(new QueryOutputDescriptor("payoutHaircut", new ColRefExpression(new ColRef(alias,"PAYOUT_HAIRCUT"))));
    // The insurer has two ECAI and credit score pairs, and the reinsurer has two more. The
    // reinsurer columns carry the RI_ prefix and are separate columns.
    result.add(new QueryOutputDescriptor("ecai1Rk", new ColRefExpression(new ColRef(alias,"ECAI1_RK"))));
    result.add(new QueryOutputDescriptor("creditScore1Rk", new ColRefExpression(new ColRef(alias,"CREDIT_SCORE1_RK"))));
    result.add(new QueryOutputDescriptor("ecai2Rk", new ColRefExpression(new ColRef(alias,"ECAI2_RK"))));
    result.add(new QueryOutputDescriptor("creditScore2Rk", new ColRefExpression(new ColRef(alias,"CREDIT_SCORE2_RK"))));
    result.add(new QueryOutputDescriptor("riEcai1Rk", new ColRefExpression(new ColRef(alias,"RI_ECAI1_RK"))));
    result.add(new QueryOutputDescriptor("riCreditScore1Rk", new ColRefExpression(new ColRef(alias,"RI_CREDIT_SCORE1_RK"))));
    result.add(new QueryOutputDescriptor("riEcai2Rk", new ColRefExpression(new ColRef(alias,"RI_ECAI2_RK"))));
    result.add(new QueryOutputDescriptor("riCreditScore2Rk", new ColRefExpression(new ColRef(alias,"RI_CREDIT_SCORE2_RK"))));
    result.add(new QueryOutputDescriptor("insuranceBrokerRk", new ColRefExpression(new ColRef(alias,"INSURANCE_BROKER_RK"))));
    result.add(new QueryOutputDescriptor("insuranceCompanyRk", new ColRefExpression(new ColRef(alias,"INSURANCE_COMPANY_RK"))));
    result.add(new QueryOutputDescriptor("reinsuranceCompanyRk", new ColRefExpression(new ColRef(alias,"REINSURANCE_COMPANY_RK"))));
    // The last four entries hold version and validity data, and their column names do not follow
    // the field names. For example, recordVersionNumber reads RECORD_VERSION_NO and validFrom
    // reads VALID_FROM_DTTM.
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
}

/**
 * Generates key references which when evaluated using a 
 * PersistenceSession will return a row with columns matching 
 * the key fields of a InsurancePolicy object.
 *
 * @param alias The alias of the InsurancePolicy to load.
 * @param includeTag Whether to provide a tag in the result for the case
 *                   of ambiguous foreign keys.
 *
 * @return {@link List} of {@link Expression}s whose values will
 *         uniquely identify a InsurancePolicy object.
 */
public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
    // The result has the same shape as getKeyValues: the optional tag, then the single key column
    // INSURANCE_POLICY_RK. With includeTag set the list has two elements; without it, one.
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
        // The tag goes first so this key can be told apart from the keys of other object types
        // where a foreign key may point to more than one type.
        result.add(new LiteralExpression(new StringLit(InsurancePolicy.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias,"INSURANCE_POLICY_RK")));
    return result;
}

/**
 * Combines the values of the key fields into a list of
 * Expressions that contain the key field values.
 *
 * @param includeTag Whether to provide a tag as the first element in
 *                   the result in the case of ambiguous foreign keys.
 *
 * @return {@link List} of {@link Expression}s
 */
@Override
public List<Expression> getKeyValues(boolean includeTag) {
    // This mirrors getKeyReferences. The tag comes first when requested, then this object's
    // insurancePolicyRk from the persistor as a long literal instead of a column reference.
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
        result.add(new LiteralExpression(new StringLit(InsurancePolicy.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(persistor.getInsurancePolicyRk())));
    return result;
}

/**
 * Returns a handle for this object. A handle is an object that uniquely
 * identifies this object and can be persisted, yet can be materialized
 * into an in-memory object of this type when necessary.
 *
 * @return Handle that is equivalent to this object.
 */
@Override
public InsurancePolicyHandle getHandle() {
    return new InsurancePolicyHandle(this);
}

/**
 * Returns the String representation of a handle for this object.
 * A handle is an object that uniquely identifies this object and can be
 * persisted, yet can be materialized into an in-memory object of this
 * type when necessary.
 *
 * @return The String representation of a {@link InsurancePolicyHandle} for this object.
 */
@Override
public String getHandleString() {
    // The string form comes from a newly built handle, so it always reflects the key held at the
    // time of the call.
    return getHandle().toString();
}

/**
 * Get the "Insurer ECAI 1" {@link com.ralnoro.oprisk.server.CreditAssessmentInstitute} referred to by this object. 
 * This method can be used to acquire a handle to an object that may not actually be loaded from the database.
 * @return A CreditAssessmentInstituteHandle that can be used to acquire a CreditAssessmentInstitute.
 */
@Override
public CreditAssessmentInstituteHandle getInsurerECAI1Handle() {
    // Every handle getter below returns null when its referenced key is null. A policy with no
    // linked object therefore yields no handle rather than a handle holding a null key. The typed
    // handle is built with null as its first argument and the key as its second.
    if (null == persistor.getEcai1Rk()) return null;
    return new CreditAssessmentInstituteHandle(null, persistor.getEcai1Rk());
}

/**
 * Get the "Insurer ECAI 1" {@link com.ralnoro.oprisk.server.CreditAssessmentInstitute} referred to by this object. 
 * This method can be used to acquire a handle to an object that may not actually be loaded from the database.
 * @return A TaggedPointerHandle that can be used to acquire a CreditAssessmentInstitute.
 */
@Override
public TaggedPointerHandle getInsurerECAI1TaggedPointerHandle() {
    if (null == persistor.getEcai1Rk()) return null;
    // The tagged pointer carries the pointer tag of the referenced type, here
    // CreditAssessmentInstitute, not InsurancePolicy. The key thus travels with the type it points
    // to.
    return new TaggedPointerHandle(CreditAssessmentInstitute.object.getPointerTag(),persistor.getEcai1Rk());
}

/**
 * Get the "Insurer Credit Score 1" {@link com.ralnoro.oprisk.server.CreditScore} referred to by this object. 
 * This method can be used to acquire a handle to an object that may not actually be loaded from the database.
 * @return A CreditScoreHandle that can be used to acquire a CreditScore.
 */
@Override
public CreditScoreHandle getInsurerCreditScore1Handle() {
    if (null == persistor.getCreditScore1Rk()) return null;
    return new CreditScoreHandle(null, persistor.getCreditScore1Rk());
}

/**
 * Get the "Insurer Credit Score 1" {@link com.ralnoro.oprisk.server.CreditScore} referred to by this object. 
 * This method can be used to acquire a handle to an object that may not actually be loaded from the database.
 * @return A TaggedPointerHandle that can be used to acquire a CreditScore.
 */
@Override
public TaggedPointerHandle getInsurerCreditScore1TaggedPointerHandle() {
    if (null == persistor.getCreditScore1Rk()) return null;
    // Credit score pointers use the CreditScore tag, so an insurer credit score key is never read
    // as an ECAI key.
    return new TaggedPointerHandle(CreditScore.object.getPointerTag(),persistor.getCreditScore1Rk());
}

/**
 * Get the "Insurer ECAI 2" {@link com.ralnoro.oprisk.server.CreditAssessmentInstitute} referred to by this object. 
 * This method can be used to acquire a handle to an object that may not actually be loaded from the database.
 * @return A CreditAssessmentInstituteHandle that can be used to acquire a CreditAssessmentInstitute.
 */
@Override
public CreditAssessmentInstituteHandle getInsurerECAI2Handle() {
    if (null == persistor.getEcai2Rk()) return null;
    return new CreditAssessmentInstituteHandle(null, persistor.getEcai2Rk());
}

/**
 * Get the "Insurer ECAI 2" {@link com.ralnoro.oprisk.server.CreditAssessmentInstitute} referred to by this object. 
 * This method can be used to acquire a handle to an object that may not actually be loaded from the database.
 * @return A TaggedPointerHandle that can be used to acquire a CreditAssessmentInstitute.
 */
@Override
public TaggedPointerHandle getInsurerECAI2TaggedPointerHandle() {
    if (null == persistor.getEcai2Rk()) return null;
    return new TaggedPointerHandle(CreditAssessmentInstitute.object.getPointerTag(),persistor.getEcai2Rk());
}

/**
 * Get the "Insurer Credit Score 2" {@link com.ralnoro.oprisk.server.CreditScore} referred to by this object. 
 * This method can be used to acquire a handle to an object that may not actually be loaded from the database.
 * @return A CreditScoreHandle that can be used to acquire a CreditScore.
 */
@Override
public CreditScoreHandle getInsurerCreditScore2Handle() {
    if (null == persistor.getCreditScore2Rk()) return null;
    return new CreditScoreHandle(null, persistor.getCreditScore2Rk());
}

/**
 * Get the "Insurer Credit Score 2" {@link com.ralnoro.oprisk.server.CreditScore} referred to by this object. 
 * This method can be used to acquire a handle to an object that may not actually be loaded from the database.
 * @return A TaggedPointerHandle that can be used to acquire a CreditScore.
 */
@Override
public TaggedPointerHandle getInsurerCreditScore2TaggedPointerHandle() {
    if (null == persistor.getCreditScore2Rk()) return null;
    return new TaggedPointerHandle(CreditScore.object.getPointerTag(),persistor.getCreditScore2Rk());
}

/**
 * Get the "Reinsurer ECAI 1" {@link com.ralnoro.oprisk.server.CreditAssessmentInstitute} referred to by this object. 
 * This method can be used to acquire a handle to an object that may not actually be loaded from the database.
 * @return A CreditAssessmentInstituteHandle that can be used to acquire a CreditAssessmentInstitute.
 */
@Override
public CreditAssessmentInstituteHandle getReinsurerECAI1Handle() {
    // Reinsurer references read the Ri-prefixed keys. These are independent of the insurer keys,
    // so either side may be null while the other is set.
    if (null == persistor.getRiEcai1Rk()) return null;
    return new CreditAssessmentInstituteHandle(null, persistor.getRiEcai1Rk());
}

/**
 * Get the "Reinsurer ECAI 1" {@link com.ralnoro.oprisk.server.CreditAssessmentInstitute} referred to by this object. 
 * This method can be used to acquire a handle to an object that may not actually be loaded from the database.
 * @return A TaggedPointerHandle that can be used to acquire a CreditAssessmentInstitute.
 */
@Override
public TaggedPointerHandle getReinsurerECAI1TaggedPointerHandle() {
    if (null == persistor.getRiEcai1Rk()) return null;
    return new TaggedPointerHandle(CreditAssessmentInstitute.object.getPointerTag(),persistor.getRiEcai1Rk());
}

/**
 * Get the "Reinsurer Credit Score 1" {@link com.ralnoro.oprisk.server.CreditScore} referred to by this object. 
 * This method can be used to acquire a handle to an object that may not actually be loaded from the database.
 * @return A CreditScoreHandle that can be used to acquire a CreditScore.
 */
@Override
public CreditScoreHandle getReinsurerCreditScore1Handle() {
    if (null == persistor.getRiCreditScore1Rk()) return null;
    return new CreditScoreHandle(null, persistor.getRiCreditScore1Rk());
}

/**
 * Get the "Reinsurer Credit Score 1" {@link com.ralnoro.oprisk.server.CreditScore} referred to by this object. 
 * This method can be used to acquire a handle to an object that may not actually be loaded from the database.
 * @return A TaggedPointerHandle that can be used to acquire a CreditScore.
 */
@Override
public TaggedPointerHandle getReinsurerCreditScore1TaggedPointerHandle() {
    if (null == persistor.getRiCreditScore1Rk()) return null;
    return new TaggedPointerHandle(CreditScore.object.getPointerTag(),persistor.getRiCreditScore1Rk());
}

/**
 * Get the "Reinsurer ECAI 2" {@link com.ralnoro.oprisk.server.CreditAssessmentInstitute} referred to by this object. 
 * This method can be used to acquire a handle to an object that may not actually be loaded from the database.
 * @return A CreditAssessmentInstituteHandle that can be used to acquire a CreditAssessmentInstitute.
 */
@Override
public CreditAssessmentInstituteHandle getReinsurerECAI2Handle() {
    if (null == persistor.getRiEcai2Rk()) return null;
    return new CreditAssessmentInstituteHandle(null, persistor.getRiEcai2Rk());
}

/**
 * Get the "Reinsurer ECAI 2" {@link com.ralnoro.oprisk.server.CreditAssessmentInstitute} referred to by this object. 
 * This method can be used to acquire a handle to an object that may not actually be loaded from the database.
 * @return A TaggedPointerHandle that can be used to acquire a CreditAssessmentInstitute.
 */
@Override
public TaggedPointerHandle getReinsurerECAI2TaggedPointerHandle() {
    if (null == persistor.getRiEcai2Rk()) return null;
    return new TaggedPointerHandle(CreditAssessmentInstitute.object.getPointerTag(),persistor.getRiEcai2Rk());
}

/**
 * Get the "Reinsurer Credit Score 2" {@link com.ralnoro.oprisk.server.CreditScore} referred to by this object. 
 * This method can be used to acquire a handle to an object that may not actually be loaded from the database.
 * @return A CreditScoreHandle that can be used to acquire a CreditScore.
 */
@Override
public CreditScoreHandle getReinsurerCreditScore2Handle() {
    if (null == persistor.getRiCreditScore2Rk()) return null;
    return new CreditScoreHandle(null, persistor.getRiCreditScore2Rk());
}

/**
 * Get the "Reinsurer Credit Score 2" {@link com.ralnoro.oprisk.server.CreditScore} referred to by this object. 
 * This method can be used to acquire a handle to an object that may not actually be loaded from the database.
 * @return A TaggedPointerHandle that can be used to acquire a CreditScore.
 */
@Override
public TaggedPointerHandle getReinsurerCreditScore2TaggedPointerHandle() {
    if (null == persistor.getRiCreditScore2Rk()) return null;
    return new TaggedPointerHandle(CreditScore.object.getPointerTag(),persistor.getRiCreditScore2Rk());
}

/**
 * Get the "Insurance Broker" {@link com.ralnoro.oprisk.server.InsuranceBroker} referred to by this object. 
 * This method can be used to acquire a handle to an object that may not actually be loaded from the database.
 * @return A InsuranceBrokerHandle that can be used to acquire an InsuranceBroker.
 */
@Override
public InsuranceBrokerHandle getInsuranceBrokerHandle() {
    if (null == persistor.getInsuranceBrokerRk()) return null;
    return new InsuranceBrokerHandle(null, persistor.getInsuranceBrokerRk());
}

/**
 * Get the "Insurance Broker" {@link com.ralnoro.oprisk.server.InsuranceBroker} referred to by this object. 
 * This method can be used to acquire a handle to an object that may not actually be loaded from the database.
 * @return A TaggedPointerHandle that can be used to acquire an InsuranceBroker.
 */
@Override
public TaggedPointerHandle getInsuranceBrokerTaggedPointerHandle() {
    if (null == persistor.getInsuranceBrokerRk()) return null;
    return new TaggedPointerHandle(InsuranceBroker.object.getPointerTag(),persistor.getInsuranceBrokerRk());
}

/**
 * Get the "Insurance Company" {@link com.ralnoro.oprisk.server.InsuranceCompany} referred to by this object. 
 * This method can be used to acquire a handle to an object that may not actually be loaded from the database.
 * @return A InsuranceCompanyHandle that can be used to acquire an InsuranceCompany.
 */
@Override
public InsuranceCompanyHandle getInsuranceCompanyHandle() {
    if (null == persistor.getInsuranceCompanyRk()) return null;
    return new InsuranceCompanyHandle(null, persistor.getInsuranceCompanyRk());
}

/**
 * Get the "Insurance Company" {@link com.ralnoro.oprisk.server.InsuranceCompany} referred to by this object. 
 * This method can be used to acquire a handle to an object that may not actually be loaded from the database.
 * @return A TaggedPointerHandle that can be used to acquire an InsuranceCompany.
 */
@Override
public TaggedPointerHandle getInsuranceCompanyTaggedPointerHandle() {
    if (null == persistor.getInsuranceCompanyRk()) return null;
    return new TaggedPointerHandle(InsuranceCompany.object.getPointerTag(),persistor.getInsuranceCompanyRk());
}

/**
 * Get the "Reinsurance Company" {@link com.ralnoro.oprisk.server.ReinsuranceCompany} referred to by this object. 
 * This method can be used to acquire a handle to an object that may not actually be loaded from the database.
 * @return A ReinsuranceCompanyHandle that can be used to acquire a ReinsuranceCompany.
 */
@Override
public ReinsuranceCompanyHandle getReinsuranceCompanyHandle() {
    if (null == persistor.getReinsuranceCompanyRk()) return null;
    return new ReinsuranceCompanyHandle(null, persistor.getReinsuranceCompanyRk());
}

/**
 * Get the "Reinsurance Company" {@link com.ralnoro.oprisk.server.ReinsuranceCompany} referred to by this object. 
 * This method can be used to acquire a handle to an object that may not actually be loaded from the database.
 * @return A TaggedPointerHandle that can be used to acquire a ReinsuranceCompany.
 */
@Override
public TaggedPointerHandle getReinsuranceCompanyTaggedPointerHandle() {
    if (null == persistor.getReinsuranceCompanyRk()) return null;
    return new TaggedPointerHandle(ReinsuranceCompany.object.getPointerTag(),persistor.getReinsuranceCompanyRk());
}

  /********************************************************************
   * other methods
   ********************************************************************/

  /**
   * Loads the audited version of this object with the highest record version number.
   *
   * @return the latest audited version, or null if none exists.
   */
  protected BaseInsurancePolicyImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
      try {
      // The alias "t_h_i_s" stands for this object in both queries below. The first takes only the
      // version from it; the second loads the full row.
      InsurancePolicyQueryVariable selfVar = new InsurancePolicyQueryVariable("t_h_i_s");
      AggregateValueQuery maxVersionQuery = 
          new AggregateValueQuery(
              ListUtils.asList(new QueryResultValue[] {Query.max("maxVersion", selfVar.recordVersionNumber)}),
              ListUtils.asList(new QueryConstraint[] {Query.equalTo(selfVar, this)})
      );
      
      // The first step only finds the highest recordVersionNumber among audited rows whose key
      // equals this object's. A null maximum means no audited version exists, and the method
      // returns null before the second query is built.
      Map<?,?> valueMap = strategy.auditQuery(maxVersionQuery,session);

      Integer version;
      try {
          // auditQuery returns an untyped map, so a maxVersion value that is not an Integer is
          // turned into an OpRiskFrameworkError rather than a persistence error.
          version = (Integer)valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }

      if (null == version) return null;

      // The second query reuses selfVar, so both constraints refer to the same alias. It pins both
      // the key and the version found above, so a single audited row is expected.
      InsurancePolicyQuery query = 
          new InsurancePolicyQuery(
              selfVar,
              ListUtils.asList(new QueryConstraint[] {
                  Query.equalTo(selfVar, this),
                  Query.equalTo(selfVar.recordVersionNumber, version)
              })
      );
      
      // The maximum version comes from strategy.auditQuery, but the row itself is loaded through
      // InsurancePolicy.object.auditQuery, and both use the same session.
      BusinessObjectList<InsurancePolicy> results = InsurancePolicy.object.auditQuery(query,session);

      // Zero rows returns null, as when no audited row exists. More than one row for one key and
      // one version is reported as a PersistenceException naming the key.
      if (results.size() == 1) {
          return (BaseInsurancePolicyImpl) results.get(0);
      } else if (results.size() == 0) {
          return null;
      } else {
          throw new PersistenceException("more than one InsurancePolicy with insurancePolicyRk = " + persistor.getInsurancePolicyRk());
      }
      } catch (ClassCastException ex) {
        // This outer handler covers the cast of the query result to BaseInsurancePolicyImpl. A
        // result of another class is turned into the same OpRiskFrameworkError as a bad
        // maxVersion.
        throw new OpRiskFrameworkError(ex);
      }
  }

/**
 * Checks that the user may create or update this object and saves it
 * with the current time.
 *
 * @param reasonTxt A short description of the reason for a change.
 * @param session The current PersistenceSession.
 * @exception OpRiskException
 *     The user lacks permission, or a problem occurs during saving this object.
 */
@Override
public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
  // A fresh object needs CREATE permission and an existing one needs UPDATE. The check runs before
  // anything is written, so a refused save leaves the object and its caches unchanged.
  if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
    throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",new Object[] {session.getUser()});
  
  // The change time is taken once here, when the call is made, and passed on to the full save.
  save(true, reasonTxt, DateTimeUtils.now(), session);
}


/**
 * Saves any additional objects that have been added to the additionalCache.
 * Subclasses may override this to save such objects; this implementation
 * does nothing.
 *
 * @param session the current  PersistenceSession instance
 */
protected void saveAdditionalCaches(boolean saveExpiredDescendants, 
                                         com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason changeReason,
                                         PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
    
}

/**
 * Saves every cached set of child objects, resets each cache, then saves
 * the additional caches and clears the additionalCache.
 *
 * @param session the current  PersistenceSession instance
 */
private void saveCaches(boolean saveExpiredDescendants, 
                        com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason changeReason, 
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
  
    // Each cache is saved and then set to null, so a later save does not write the same pending
    // changes again. A null cache means nothing is pending for that child type, and it is skipped.
    // If one save throws, the caches already saved stay null and the later ones keep their pending
    // changes.
    if (null != cachedDimensionalPointMappings) {
        cachedDimensionalPointMappings.save(changeReason,session);
        cachedDimensionalPointMappings = null;
    }
            
  
    if (null != cachedAttachments) {
        cachedAttachments.save(changeReason,session);
        cachedAttachments = null;
    }
            
  
    if (null != cachedGenericComments) {
        cachedGenericComments.save(changeReason,session);
        cachedGenericComments = null;
    }
            
  
    if (null != cachedCustFieldValues) {
        cachedCustFieldValues.save(changeReason,session);
        cachedCustFieldValues = null;
    }
            
  
    if (null != cachedCostComponents) {
        cachedCostComponents.save(changeReason,session);
        cachedCostComponents = null;
    }
            
  
    if (null != cachedPolicyCoverageMappings) {
        cachedPolicyCoverageMappings.save(changeReason,session);
        cachedPolicyCoverageMappings = null;
    }
            
  
    if (null != cachedPolicyExclusionMappings) {
        cachedPolicyExclusionMappings.save(changeReason,session);
        cachedPolicyExclusionMappings = null;
    }
            
  
    if (null != cachedPolicyWarrantyMappings) {
        cachedPolicyWarrantyMappings.save(changeReason,session);
        cachedPolicyWarrantyMappings = null;
    }
            
  
    // Additional caches are saved only after every child set above has saved without throwing.
    // additionalCache is cleared only if saveAdditionalCaches returns normally.
    // saveExpiredDescendants reaches only saveAdditionalCaches; the child sets above receive just
    // the change reason and the session.
    saveAdditionalCaches(saveExpiredDescendants, changeReason,session);
    additionalCache.clear();
}



    
/**
 * Clears all the cached Children of this object.
 */
private void clearCaches() {
    // Unlike saveCaches, this discards any pending saves and deletes held in these sets without
    // writing them. additionalCache is emptied the same way.
    cachedDimensionalPointMappings = null;
    cachedAttachments = null;
    cachedGenericComments = null;
    cachedCustFieldValues = null;
    cachedCostComponents = null;
    cachedPolicyCoverageMappings = null;
    cachedPolicyExclusionMappings = null;
    cachedPolicyWarrantyMappings = null;
    additionalCache.clear();
}


}
