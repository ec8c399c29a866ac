/*
 * Declares the contract for an insurance policy business object: typed accessors for its stored
 * columns, links to related credit-assessment, credit-score, insurer, broker and reinsurer
 * objects, child collections, versioning and validity metadata, and persistence operations.
 * Callers get instances from the shared ClassObject held in the object constant, read and change
 * values through the getter and setter groups, and then call save or delete, each with a user name
 * and a PersistenceSession. The nested Fields class describes every stored property by name, value
 * type, parser and column name. The hook, list and iterator types give typed views over
 * InsurancePolicy instances.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.InsurancePolicyCoverageMapping;
import com.ralnoro.oprisk.server.InsurancePolicyExclusionMapping;
import com.ralnoro.oprisk.server.InsurancePolicyWarrantyMapping;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RecoveryDetail;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import com.ralnoro.oprisk.server.CostComponent;

/**
 * Beyond its own members, this type inherits from four interfaces: PrimaryBusinessObject,
 * AreaMappedBusinessObject, AttachmentContainer and Summarizable. The attachment and dimensional
 * point members declared below sit beside those inherited contracts, so an implementer must
 * satisfy both.
 */
public interface BaseInsurancePolicy extends com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject, com.ralnoro.oprisk.server.AreaMappedBusinessObject, com.ralnoro.oprisk.server.AttachmentContainer, com.ralnoro.oprisk.server.Summarizable {
	/**
	 * Interface fields are implicitly public, static and final, so one ClassObjectImpl is built
	 * when BaseInsurancePolicy is initialized and is shared by every caller. It is typed as the
	 * InsurancePolicy.ClassObject interface, so callers reach create, fetch and query only through
	 * that contract.
	 */
	InsurancePolicy.ClassObject object = new com.ralnoro.oprisk.server.behavior.InsurancePolicyImpl.ClassObjectImpl();

	/**
	 * Shared constant query built once at interface initialization, with a query variable named as
	 * given and an empty constraint list. The list is a fresh ArrayList created here, so it holds
	 * no QueryConstraint entries.
	 */
	com.ralnoro.oprisk.server.base.InsurancePolicyQuery ALL = new com.ralnoro.oprisk.server.base.InsurancePolicyQuery(new com.ralnoro.oprisk.server.base.InsurancePolicyQueryVariable("t_h_i_s"), new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>());

	/**
	 * Returns a form view of this policy and needs a session, unlike most plain getters below.
	 */
	InsurancePolicyForm asForm(PersistenceSession session);

	/**
	 * Redeclaring equals and hashCode here adds no requirement, because the public methods
	 * inherited from Object already satisfy them. They are listed to document that policies are
	 * compared through these methods.
	 */
	boolean equals(Object other);

	int hashCode();

	/**
	 * Object.clone is protected, so redeclaring it here as an implicitly public interface method
	 * forces every implementing class to provide a public clone. Without that override the class
	 * would not compile.
	 */
	Object clone();

	/**
	 * Takes another BaseInsurancePolicy, not an Object, so only objects of this contract can be
	 * the source of the copy.
	 */
	void copyData(BaseInsurancePolicy other);

	/**
	 * Returns a Long key. ClassObject.fetch and fetchOrCreate take a Long key of the same type,
	 * and the insurancePolicyRk property is also a Long.
	 */
	Long getKey();

	/**
	 * Returns the generic framework handle type. getHandle and getHandleString further down give
	 * the typed handle and its string form.
	 */
	TaggedPointerHandle getTaggedPointerHandle();

	/**
	 * Takes a session because the caching it names is tied to a PersistenceSession; it returns
	 * nothing and declares no checked exception.
	 */
	void cacheYourself(PersistenceSession session);

	/**
	 * Every scalar property below follows the same four-member pattern: a Boolean IsNull test, a
	 * plain getter, a getter overload taking a PersistenceSession, and a setter. The IsNull test
	 * returns a boxed Boolean rather than a primitive, so callers that unbox it should expect the
	 * object type.
	 */
	Boolean getSourceSystemCdIsNull();

	String getSourceSystemCd();

	String getSourceSystemCd(PersistenceSession session);

	/**
	 * String setters declare the checked FieldOverflowException, while numeric, date and flag
	 * setters do not. Fields.sourceSystemCd records a size argument of 3 for this property.
	 */
	void setSourceSystemCd(String value) throws FieldOverflowException;

	/**
	 * The id and external id accessors are declared side by side with separate setters.
	 * ClassObject.fetchByExternalReference takes the source system code together with an external
	 * id, so both values are used as a lookup pair.
	 */
	Boolean getInsurancePolicyIdIsNull();

	String getInsurancePolicyId();

	String getInsurancePolicyId(PersistenceSession session);

	Boolean getExternalIdIsNull();

	String getExternalId();

	String getExternalId(PersistenceSession session);

	void setInsurancePolicyId(String value) throws FieldOverflowException;

	void setExternalId(String value) throws FieldOverflowException;

	/**
	 * The row key property is a Long like getKey, and its setter declares no
	 * FieldOverflowException. Fields.insurancePolicyRk gives it a size argument of 0 and the Long
	 * parser.
	 */
	Boolean getInsurancePolicyRkIsNull();

	Long getInsurancePolicyRk();

	Long getInsurancePolicyRk(PersistenceSession session);

	void setInsurancePolicyRk(Long value);

	/**
	 * The policy number is the only field besides the external reference that ClassObject offers a
	 * dedicated fetchByPolicyNo lookup for. Fields.policyNo records a size argument of 100 for it.
	 */
	Boolean getPolicyNoIsNull();

	String getPolicyNo();

	String getPolicyNo(PersistenceSession session);

	void setPolicyNo(String value) throws FieldOverflowException;

	/**
	 * Short description and name are declared as neighbouring accessor groups, as are the long
	 * description and description groups below. Fields lists policyShortDesc and policyDesc, each
	 * with a size argument of 4000.
	 */
	Boolean getPolicyShortDescIsNull();

	String getPolicyShortDesc();

	String getPolicyShortDesc(PersistenceSession session);

	Boolean getNameIsNull();

	String getName();

	String getName(PersistenceSession session);

	void setPolicyShortDesc(String value) throws FieldOverflowException;

	void setName(String value) throws FieldOverflowException;

	Boolean getPolicyDescIsNull();

	String getPolicyDesc();

	String getPolicyDesc(PersistenceSession session);

	Boolean getDescriptionIsNull();

	String getDescription();

	String getDescription(PersistenceSession session);

	void setPolicyDesc(String value) throws FieldOverflowException;

	void setDescription(String value) throws FieldOverflowException;

	/**
	 * The type code property is a String with its own setter that can throw
	 * FieldOverflowException. Fields records a size argument of 8 for it.
	 */
	Boolean getInsurancePolicyTypeCdIsNull();

	String getInsurancePolicyTypeCd();

	String getInsurancePolicyTypeCd(PersistenceSession session);

	void setInsurancePolicyTypeCd(String value) throws FieldOverflowException;

	/**
	 * Date properties use java.util.Date and the date parser in Fields. The validity stamps at the
	 * end use java.sql.Timestamp instead, so the two groups are not interchangeable without
	 * conversion.
	 */
	Boolean getAcquiredDtIsNull();

	Date getAcquiredDt();

	Date getAcquiredDt(PersistenceSession session);

	void setAcquiredDt(Date value);

	Boolean getEffStartDtIsNull();

	Date getEffStartDt();

	Date getEffStartDt(PersistenceSession session);

	void setEffStartDt(Date value);

	Boolean getEffEndDtIsNull();

	Date getEffEndDt();

	Date getEffEndDt(PersistenceSession session);

	void setEffEndDt(Date value);

	/**
	 * The only Integer property apart from the record version number; Fields parses it with the
	 * Integer parser.
	 */
	Boolean getCancelNoticePrdIsNull();

	Integer getCancelNoticePrd();

	Integer getCancelNoticePrd(PersistenceSession session);

	void setCancelNoticePrd(Integer value);

	/**
	 * Currency codes such as this one, the premium currency and the six auxiliary currency codes
	 * are Strings with a size argument of 3 in Fields.
	 */
	Boolean getCoverageCurrencyCdIsNull();

	String getCoverageCurrencyCd();

	String getCoverageCurrencyCd(PersistenceSession session);

	void setCoverageCurrencyCd(String value) throws FieldOverflowException;

	/**
	 * Monetary amounts, limits and the haircut are boxed Doubles, so a getter can return null. The
	 * paired IsNull methods let callers test for that before unboxing.
	 */
	Boolean getInsuredValueIsNull();

	Double getInsuredValue();

	Double getInsuredValue(PersistenceSession session);

	void setInsuredValue(Double value);

	Boolean getDeductibleIsNull();

	Double getDeductible();

	Double getDeductible(PersistenceSession session);

	void setDeductible(Double value);

	Boolean getIndividualLimitIsNull();

	Double getIndividualLimit();

	Double getIndividualLimit(PersistenceSession session);

	void setIndividualLimit(Double value);

	Boolean getAggregateLimitIsNull();

	Double getAggregateLimit();

	Double getAggregateLimit(PersistenceSession session);

	void setAggregateLimit(Double value);

	Boolean getPremiumCurrencyCdIsNull();

	String getPremiumCurrencyCd();

	String getPremiumCurrencyCd(PersistenceSession session);

	void setPremiumCurrencyCd(String value) throws FieldOverflowException;

	/**
	 * Net premium and premium without taxes are declared as adjacent groups with their own
	 * setters. Fields describes netPremium but declares no separate field for the second name.
	 */
	Boolean getNetPremiumIsNull();

	Double getNetPremium();

	Double getNetPremium(PersistenceSession session);

	Boolean getPremiumWithoutTaxesIsNull();

	Double getPremiumWithoutTaxes();

	Double getPremiumWithoutTaxes(PersistenceSession session);

	void setNetPremium(Double value);

	void setPremiumWithoutTaxes(Double value);

	/**
	 * Gross and total premium follow the same paired layout as the net premium groups above, each
	 * with an IsNull test, two getters and a setter.
	 */
	Boolean getGrossPremiumIsNull();

	Double getGrossPremium();

	Double getGrossPremium(PersistenceSession session);

	Boolean getTotalPremiumIsNull();

	Double getTotalPremium();

	Double getTotalPremium(PersistenceSession session);

	void setGrossPremium(Double value);

	void setTotalPremium(Double value);

	/**
	 * Annual cost and total annual cost come as adjacent accessor groups. Fields describes
	 * annualCost with the Double parser and the ANNUAL_COST column.
	 */
	Boolean getAnnualCostIsNull();

	Double getAnnualCost();

	Double getAnnualCost(PersistenceSession session);

	Boolean getTotalAnnualCostIsNull();

	Double getTotalAnnualCost();

	Double getTotalAnnualCost(PersistenceSession session);

	void setAnnualCost(Double value);

	void setTotalAnnualCost(Double value);

	/**
	 * Base annual cost and total base annual cost mirror the annual cost pair above. Fields maps
	 * baseAnnualCost to the BASE_ANNUAL_COST column.
	 */
	Boolean getBaseAnnualCostIsNull();

	Double getBaseAnnualCost();

	Double getBaseAnnualCost(PersistenceSession session);

	Boolean getTotalBaseAnnualCostIsNull();

	Double getTotalBaseAnnualCost();

	Double getTotalBaseAnnualCost(PersistenceSession session);

	void setBaseAnnualCost(Double value);

	void setTotalBaseAnnualCost(Double value);

	/**
	 * The flag properties return a boxed Boolean, so their getters can yield null as well as true
	 * or false. The separate IsNull method distinguishes an unset flag from false.
	 */
	Boolean getCapitalCalcFlgIsNull();

	Boolean getCapitalCalcFlg();

	Boolean getCapitalCalcFlg(PersistenceSession session);

	void setCapitalCalcFlg(Boolean value);

	/**
	 * Payout haircut is a Double property with no overflow check declared on its setter.
	 */
	Boolean getPayoutHaircutIsNull();

	Double getPayoutHaircut();

	Double getPayoutHaircut(PersistenceSession session);

	void setPayoutHaircut(Double value);

	/**
	 * Payment frequency code is a String whose Fields entry gives it a size argument of 3, the
	 * same as the currency codes.
	 */
	Boolean getPaymentFrequencyCdIsNull();

	String getPaymentFrequencyCd();

	String getPaymentFrequencyCd(PersistenceSession session);

	void setPaymentFrequencyCd(String value) throws FieldOverflowException;

	/**
	 * Six numbered slots exist for each auxiliary kind: numbers, strings, dates, currency dates,
	 * currency codes, base amounts, amounts, option codes and flags. Each slot has its own Fields
	 * entry mapping it to a numbered AUX_ column.
	 */
	Boolean getAuxNum1IsNull();

	Double getAuxNum1();

	Double getAuxNum1(PersistenceSession session);

	void setAuxNum1(Double value);

	Boolean getAuxNum2IsNull();

	Double getAuxNum2();

	Double getAuxNum2(PersistenceSession session);

	void setAuxNum2(Double value);

	Boolean getAuxNum3IsNull();

	Double getAuxNum3();

	Double getAuxNum3(PersistenceSession session);

	void setAuxNum3(Double value);

	Boolean getAuxNum4IsNull();

	Double getAuxNum4();

	Double getAuxNum4(PersistenceSession session);

	void setAuxNum4(Double value);

	Boolean getAuxNum5IsNull();

	Double getAuxNum5();

	Double getAuxNum5(PersistenceSession session);

	void setAuxNum5(Double value);

	Boolean getAuxNum6IsNull();

	Double getAuxNum6();

	Double getAuxNum6(PersistenceSession session);

	void setAuxNum6(Double value);

	/**
	 * Auxiliary string slots carry a size argument of 4000 in Fields, and their setters declare
	 * FieldOverflowException.
	 */
	Boolean getAuxStr1IsNull();

	String getAuxStr1();

	String getAuxStr1(PersistenceSession session);

	void setAuxStr1(String value) throws FieldOverflowException;

	Boolean getAuxStr2IsNull();

	String getAuxStr2();

	String getAuxStr2(PersistenceSession session);

	void setAuxStr2(String value) throws FieldOverflowException;

	Boolean getAuxStr3IsNull();

	String getAuxStr3();

	String getAuxStr3(PersistenceSession session);

	void setAuxStr3(String value) throws FieldOverflowException;

	Boolean getAuxStr4IsNull();

	String getAuxStr4();

	String getAuxStr4(PersistenceSession session);

	void setAuxStr4(String value) throws FieldOverflowException;

	Boolean getAuxStr5IsNull();

	String getAuxStr5();

	String getAuxStr5(PersistenceSession session);

	void setAuxStr5(String value) throws FieldOverflowException;

	Boolean getAuxStr6IsNull();

	String getAuxStr6();

	String getAuxStr6(PersistenceSession session);

	void setAuxStr6(String value) throws FieldOverflowException;

	/**
	 * The auxiliary date slots use java.util.Date and the date parser, with no exception declared
	 * on their setters.
	 */
	Boolean getAuxDate1IsNull();

	Date getAuxDate1();

	Date getAuxDate1(PersistenceSession session);

	void setAuxDate1(Date value);

	Boolean getAuxDate2IsNull();

	Date getAuxDate2();

	Date getAuxDate2(PersistenceSession session);

	void setAuxDate2(Date value);

	Boolean getAuxDate3IsNull();

	Date getAuxDate3();

	Date getAuxDate3(PersistenceSession session);

	void setAuxDate3(Date value);

	Boolean getAuxDate4IsNull();

	Date getAuxDate4();

	Date getAuxDate4(PersistenceSession session);

	void setAuxDate4(Date value);

	Boolean getAuxDate5IsNull();

	Date getAuxDate5();

	Date getAuxDate5(PersistenceSession session);

	void setAuxDate5(Date value);

	Boolean getAuxDate6IsNull();

	Date getAuxDate6();

	Date getAuxDate6(PersistenceSession session);

	void setAuxDate6(Date value);

	/**
	 * The auxiliary currency date slots are also plain Dates, mapped to AUX_CURR_DT columns in
	 * Fields.
	 */
	Boolean getAuxCurrDt1IsNull();

	Date getAuxCurrDt1();

	Date getAuxCurrDt1(PersistenceSession session);

	void setAuxCurrDt1(Date value);

	Boolean getAuxCurrDt2IsNull();

	Date getAuxCurrDt2();

	Date getAuxCurrDt2(PersistenceSession session);

	void setAuxCurrDt2(Date value);

	Boolean getAuxCurrDt3IsNull();

	Date getAuxCurrDt3();

	Date getAuxCurrDt3(PersistenceSession session);

	void setAuxCurrDt3(Date value);

	Boolean getAuxCurrDt4IsNull();

	Date getAuxCurrDt4();

	Date getAuxCurrDt4(PersistenceSession session);

	void setAuxCurrDt4(Date value);

	Boolean getAuxCurrDt5IsNull();

	Date getAuxCurrDt5();

	Date getAuxCurrDt5(PersistenceSession session);

	void setAuxCurrDt5(Date value);

	Boolean getAuxCurrDt6IsNull();

	Date getAuxCurrDt6();

	Date getAuxCurrDt6(PersistenceSession session);

	void setAuxCurrDt6(Date value);

	/**
	 * The auxiliary currency code slots are Strings with a size argument of 3, the same as the
	 * main currency codes.
	 */
	Boolean getAuxCurrCd1IsNull();

	String getAuxCurrCd1();

	String getAuxCurrCd1(PersistenceSession session);

	void setAuxCurrCd1(String value) throws FieldOverflowException;

	Boolean getAuxCurrCd2IsNull();

	String getAuxCurrCd2();

	String getAuxCurrCd2(PersistenceSession session);

	void setAuxCurrCd2(String value) throws FieldOverflowException;

	Boolean getAuxCurrCd3IsNull();

	String getAuxCurrCd3();

	String getAuxCurrCd3(PersistenceSession session);

	void setAuxCurrCd3(String value) throws FieldOverflowException;

	Boolean getAuxCurrCd4IsNull();

	String getAuxCurrCd4();

	String getAuxCurrCd4(PersistenceSession session);

	void setAuxCurrCd4(String value) throws FieldOverflowException;

	Boolean getAuxCurrCd5IsNull();

	String getAuxCurrCd5();

	String getAuxCurrCd5(PersistenceSession session);

	void setAuxCurrCd5(String value) throws FieldOverflowException;

	Boolean getAuxCurrCd6IsNull();

	String getAuxCurrCd6();

	String getAuxCurrCd6(PersistenceSession session);

	void setAuxCurrCd6(String value) throws FieldOverflowException;

	/**
	 * Base amount slots and the plain amount slots that follow are separate Double properties;
	 * each has its own column in Fields.
	 */
	Boolean getAuxCurrBaseAmt1IsNull();

	Double getAuxCurrBaseAmt1();

	Double getAuxCurrBaseAmt1(PersistenceSession session);

	void setAuxCurrBaseAmt1(Double value);

	Boolean getAuxCurrBaseAmt2IsNull();

	Double getAuxCurrBaseAmt2();

	Double getAuxCurrBaseAmt2(PersistenceSession session);

	void setAuxCurrBaseAmt2(Double value);

	Boolean getAuxCurrBaseAmt3IsNull();

	Double getAuxCurrBaseAmt3();

	Double getAuxCurrBaseAmt3(PersistenceSession session);

	void setAuxCurrBaseAmt3(Double value);

	Boolean getAuxCurrBaseAmt4IsNull();

	Double getAuxCurrBaseAmt4();

	Double getAuxCurrBaseAmt4(PersistenceSession session);

	void setAuxCurrBaseAmt4(Double value);

	Boolean getAuxCurrBaseAmt5IsNull();

	Double getAuxCurrBaseAmt5();

	Double getAuxCurrBaseAmt5(PersistenceSession session);

	void setAuxCurrBaseAmt5(Double value);

	Boolean getAuxCurrBaseAmt6IsNull();

	Double getAuxCurrBaseAmt6();

	Double getAuxCurrBaseAmt6(PersistenceSession session);

	void setAuxCurrBaseAmt6(Double value);

	Boolean getAuxCurrAmt1IsNull();

	Double getAuxCurrAmt1();

	Double getAuxCurrAmt1(PersistenceSession session);

	void setAuxCurrAmt1(Double value);

	Boolean getAuxCurrAmt2IsNull();

	Double getAuxCurrAmt2();

	Double getAuxCurrAmt2(PersistenceSession session);

	void setAuxCurrAmt2(Double value);

	Boolean getAuxCurrAmt3IsNull();

	Double getAuxCurrAmt3();

	Double getAuxCurrAmt3(PersistenceSession session);

	void setAuxCurrAmt3(Double value);

	Boolean getAuxCurrAmt4IsNull();

	Double getAuxCurrAmt4();

	Double getAuxCurrAmt4(PersistenceSession session);

	void setAuxCurrAmt4(Double value);

	Boolean getAuxCurrAmt5IsNull();

	Double getAuxCurrAmt5();

	Double getAuxCurrAmt5(PersistenceSession session);

	void setAuxCurrAmt5(Double value);

	Boolean getAuxCurrAmt6IsNull();

	Double getAuxCurrAmt6();

	Double getAuxCurrAmt6(PersistenceSession session);

	void setAuxCurrAmt6(Double value);

	/**
	 * The auxiliary option code slots are Strings with a size argument of 32 in Fields.
	 */
	Boolean getAuxOptionCd1IsNull();

	String getAuxOptionCd1();

	String getAuxOptionCd1(PersistenceSession session);

	void setAuxOptionCd1(String value) throws FieldOverflowException;

	Boolean getAuxOptionCd2IsNull();

	String getAuxOptionCd2();

	String getAuxOptionCd2(PersistenceSession session);

	void setAuxOptionCd2(String value) throws FieldOverflowException;

	Boolean getAuxOptionCd3IsNull();

	String getAuxOptionCd3();

	String getAuxOptionCd3(PersistenceSession session);

	void setAuxOptionCd3(String value) throws FieldOverflowException;

	Boolean getAuxOptionCd4IsNull();

	String getAuxOptionCd4();

	String getAuxOptionCd4(PersistenceSession session);

	void setAuxOptionCd4(String value) throws FieldOverflowException;

	Boolean getAuxOptionCd5IsNull();

	String getAuxOptionCd5();

	String getAuxOptionCd5(PersistenceSession session);

	void setAuxOptionCd5(String value) throws FieldOverflowException;

	Boolean getAuxOptionCd6IsNull();

	String getAuxOptionCd6();

	String getAuxOptionCd6(PersistenceSession session);

	void setAuxOptionCd6(String value) throws FieldOverflowException;

	/**
	 * The auxiliary flag slots return boxed Booleans and are parsed with the Boolean parser.
	 */
	Boolean getAuxFlg1IsNull();

	Boolean getAuxFlg1();

	Boolean getAuxFlg1(PersistenceSession session);

	void setAuxFlg1(Boolean value);

	Boolean getAuxFlg2IsNull();

	Boolean getAuxFlg2();

	Boolean getAuxFlg2(PersistenceSession session);

	void setAuxFlg2(Boolean value);

	Boolean getAuxFlg3IsNull();

	Boolean getAuxFlg3();

	Boolean getAuxFlg3(PersistenceSession session);

	void setAuxFlg3(Boolean value);

	Boolean getAuxFlg4IsNull();

	Boolean getAuxFlg4();

	Boolean getAuxFlg4(PersistenceSession session);

	void setAuxFlg4(Boolean value);

	Boolean getAuxFlg5IsNull();

	Boolean getAuxFlg5();

	Boolean getAuxFlg5(PersistenceSession session);

	void setAuxFlg5(Boolean value);

	Boolean getAuxFlg6IsNull();

	Boolean getAuxFlg6();

	Boolean getAuxFlg6(PersistenceSession session);

	void setAuxFlg6(Boolean value);

	/**
	 * Related-object properties differ from scalar ones. Their getters need a session, can take an
	 * asOfDate for a point-in-time read, and declare OpRiskException. There is no session-free
	 * getter; getInsurerECAI1Handle near the end gives the stored reference without a lookup.
	 */
	Boolean getInsurerECAI1IsNull();

	com.ralnoro.oprisk.server.CreditAssessmentInstitute getInsurerECAI1(PersistenceSession session) throws OpRiskException;

	com.ralnoro.oprisk.server.CreditAssessmentInstitute getInsurerECAI1(Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

	/**
	 * Each relation can be set either from a loaded object of the Base type or from a typed
	 * handle, so callers that hold only a handle need not fetch the target first.
	 */
	void setInsurerECAI1(BaseCreditAssessmentInstitute value);

	void setInsurerECAI1(CreditAssessmentInstituteHandle value);

	/**
	 * The credit score and assessment institute links repeat for a second insurer slot and two
	 * reinsurer slots. In Fields each link maps to its own row-key column, such as
	 * CREDIT_SCORE1_RK.
	 */
	Boolean getInsurerCreditScore1IsNull();

	com.ralnoro.oprisk.server.CreditScore getInsurerCreditScore1(PersistenceSession session) throws OpRiskException;

	com.ralnoro.oprisk.server.CreditScore getInsurerCreditScore1(Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

	void setInsurerCreditScore1(BaseCreditScore value);

	void setInsurerCreditScore1(CreditScoreHandle value);

	Boolean getInsurerECAI2IsNull();

	com.ralnoro.oprisk.server.CreditAssessmentInstitute getInsurerECAI2(PersistenceSession session) throws OpRiskException;

	com.ralnoro.oprisk.server.CreditAssessmentInstitute getInsurerECAI2(Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

	void setInsurerECAI2(BaseCreditAssessmentInstitute value);

	void setInsurerECAI2(CreditAssessmentInstituteHandle value);

	Boolean getInsurerCreditScore2IsNull();

	com.ralnoro.oprisk.server.CreditScore getInsurerCreditScore2(PersistenceSession session) throws OpRiskException;

	com.ralnoro.oprisk.server.CreditScore getInsurerCreditScore2(Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

	void setInsurerCreditScore2(BaseCreditScore value);

	void setInsurerCreditScore2(CreditScoreHandle value);

	Boolean getReinsurerECAI1IsNull();

	com.ralnoro.oprisk.server.CreditAssessmentInstitute getReinsurerECAI1(PersistenceSession session) throws OpRiskException;

	com.ralnoro.oprisk.server.CreditAssessmentInstitute getReinsurerECAI1(Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

	void setReinsurerECAI1(BaseCreditAssessmentInstitute value);

	void setReinsurerECAI1(CreditAssessmentInstituteHandle value);

	Boolean getReinsurerCreditScore1IsNull();

	com.ralnoro.oprisk.server.CreditScore getReinsurerCreditScore1(PersistenceSession session) throws OpRiskException;

	com.ralnoro.oprisk.server.CreditScore getReinsurerCreditScore1(Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

	void setReinsurerCreditScore1(BaseCreditScore value);

	void setReinsurerCreditScore1(CreditScoreHandle value);

	Boolean getReinsurerECAI2IsNull();

	com.ralnoro.oprisk.server.CreditAssessmentInstitute getReinsurerECAI2(PersistenceSession session) throws OpRiskException;

	com.ralnoro.oprisk.server.CreditAssessmentInstitute getReinsurerECAI2(Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

	void setReinsurerECAI2(BaseCreditAssessmentInstitute value);

	void setReinsurerECAI2(CreditAssessmentInstituteHandle value);

	Boolean getReinsurerCreditScore2IsNull();

	com.ralnoro.oprisk.server.CreditScore getReinsurerCreditScore2(PersistenceSession session) throws OpRiskException;

	com.ralnoro.oprisk.server.CreditScore getReinsurerCreditScore2(Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

	void setReinsurerCreditScore2(BaseCreditScore value);

	void setReinsurerCreditScore2(CreditScoreHandle value);

	/**
	 * The company, broker and reinsurance company links follow the same get, asOfDate get, object
	 * set and handle set pattern as the credit links above.
	 */
	Boolean getInsuranceCompanyIsNull();

	com.ralnoro.oprisk.server.InsuranceCompany getInsuranceCompany(PersistenceSession session) throws OpRiskException;

	com.ralnoro.oprisk.server.InsuranceCompany getInsuranceCompany(Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

	void setInsuranceCompany(BaseInsuranceCompany value);

	void setInsuranceCompany(InsuranceCompanyHandle value);

	Boolean getInsuranceBrokerIsNull();

	com.ralnoro.oprisk.server.InsuranceBroker getInsuranceBroker(PersistenceSession session) throws OpRiskException;

	com.ralnoro.oprisk.server.InsuranceBroker getInsuranceBroker(Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

	void setInsuranceBroker(BaseInsuranceBroker value);

	void setInsuranceBroker(InsuranceBrokerHandle value);

	Boolean getReinsuranceCompanyIsNull();

	com.ralnoro.oprisk.server.ReinsuranceCompany getReinsuranceCompany(PersistenceSession session) throws OpRiskException;

	com.ralnoro.oprisk.server.ReinsuranceCompany getReinsuranceCompany(Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

	void setReinsuranceCompany(BaseReinsuranceCompany value);

	void setReinsuranceCompany(ReinsuranceCompanyHandle value);

	/**
	 * Attachment members form a keyed child collection. Single members are found by Long rk or by
	 * AttachmentHandle, the full set comes from getAttachments, and addToAttachments either adopts
	 * a given Attachment or takes only the session.
	 */
	void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

	/**
	 * Delete comes in three forms: by the object, by its Long rk, or by handle. A separate
	 * IfExists variant is declared for the rk form, mirroring getAttachmentIfExists.
	 */
	void deleteAttachment(Attachment dead, PersistenceSession session) throws OpRiskException;

	Attachment getAttachmentIfExists(Long rk, PersistenceSession session) throws OpRiskException;

	Attachment getAttachment(Long rk, PersistenceSession session) throws OpRiskException;

	void deleteAttachment(Long rk, PersistenceSession session) throws OpRiskException;

	void deleteAttachmentIfExists(Long rk, PersistenceSession session) throws OpRiskException;

	Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;

	void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;

	/**
	 * The query overload takes an AttachmentQuery and an asOfDate for a point-in-time read. The
	 * single-argument overload takes only the session.
	 */
	BusinessObjectList getAttachments(AttachmentQuery query, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

	BusinessObjectList getAttachments(PersistenceSession session) throws OpRiskException;

	void deleteAttachments(PersistenceSession session) throws OpRiskException;

	Attachment addToAttachments(Attachment newMember, PersistenceSession session) throws OpRiskException;

	Attachment addToAttachments(PersistenceSession session) throws OpRiskException;

	/**
	 * Change reasons, preferences and recoveries are reached only through query objects, with no
	 * per-key getters. Their delete methods take the deleting user and an optional explicit
	 * deletion timestamp.
	 */
	BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;

	void deleteChangeReasons(ChangeReasonQuery query, String deletedBy, PersistenceSession session) throws OpRiskException;

	void deleteChangeReasons(ChangeReasonQuery query, String deletedBy, Timestamp deletedDtTm, PersistenceSession session) throws OpRiskException;

	ChangeReason addToChangeReasons(ChangeReason newMember, PersistenceSession session) throws OpRiskException;

	ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

	/**
	 * Dimensional point mappings are keyed by a BaseDimensionalPoint object rather than a number
	 * or string. The add overload at 904 accepts the point directly.
	 */
	void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

	void deleteDimensionalPointMapping(DimensionalPointMapping dead, PersistenceSession session) throws OpRiskException;

	/**
	 * Get, IfExists and delete variants mirror the attachment members, with the point object as
	 * the key.
	 */
	DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint rk, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint rk, PersistenceSession session) throws OpRiskException;

	void deleteDimensionalPointMapping(BaseDimensionalPoint rk, PersistenceSession session) throws OpRiskException;

	void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint rk, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;

	void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;

	BusinessObjectList getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

	BusinessObjectList getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

	/**
	 * Returns the dimensional points themselves, separate from getDimensionalPointMappings, which
	 * returns the mapping objects.
	 */
	BusinessObjectList getDimensionalPoints(PersistenceSession session) throws OpRiskException;

	void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping newMember, PersistenceSession session) throws OpRiskException;

	/**
	 * Adds a mapping from the point alone; the other overload takes a prepared
	 * DimensionalPointMapping.
	 */
	DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint newMember, PersistenceSession session) throws OpRiskException;

	/**
	 * Preference lookup and deletion take a PreferenceQuery. The add overload at 914 takes a plain
	 * String in place of a Preference.
	 */
	BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;

	void deletePreferences(PreferenceQuery query, String deletedBy, PersistenceSession session) throws OpRiskException;

	void deletePreferences(PreferenceQuery query, String deletedBy, Timestamp deletedDtTm, PersistenceSession session) throws OpRiskException;

	Preference addToPreferences(Preference newMember, PersistenceSession session) throws OpRiskException;

	Preference addToPreferences(String newMember, PersistenceSession session) throws OpRiskException;

	/**
	 * Coverage, exclusion and warranty mappings share one member layout keyed by String rk: a
	 * clear-unless-dirty cache call, get and delete by object, rk or handle, IfExists variants, a
	 * query read with asOfDate, a full read, a bulk delete and two add overloads.
	 */
	void clearCachedPolicyCoverageMappingsUnlessDirty() throws OpRiskException;

	void deletePolicyCoverageMapping(InsurancePolicyCoverageMapping dead, PersistenceSession session) throws OpRiskException;

	/**
	 * The rk parameter is a String here, unlike the Long rk used for attachments.
	 */
	InsurancePolicyCoverageMapping getPolicyCoverageMappingIfExists(String rk, PersistenceSession session) throws OpRiskException;

	InsurancePolicyCoverageMapping getPolicyCoverageMapping(String rk, PersistenceSession session) throws OpRiskException;

	void deletePolicyCoverageMapping(String rk, PersistenceSession session) throws OpRiskException;

	void deletePolicyCoverageMappingIfExists(String rk, PersistenceSession session) throws OpRiskException;

	InsurancePolicyCoverageMapping getPolicyCoverageMapping(InsurancePolicyCoverageMappingHandle handle, PersistenceSession session) throws OpRiskException;

	void deletePolicyCoverageMapping(InsurancePolicyCoverageMappingHandle handle, PersistenceSession session) throws OpRiskException;

	BusinessObjectList getPolicyCoverageMappings(InsurancePolicyCoverageMappingQuery query, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

	BusinessObjectList getPolicyCoverageMappings(PersistenceSession session) throws OpRiskException;

	void deletePolicyCoverageMappings(PersistenceSession session) throws OpRiskException;

	InsurancePolicyCoverageMapping addToPolicyCoverageMappings(InsurancePolicyCoverageMapping newMember, PersistenceSession session) throws OpRiskException;

	InsurancePolicyCoverageMapping addToPolicyCoverageMappings(String newMember, PersistenceSession session) throws OpRiskException;

	/**
	 * The exclusion mapping members repeat the coverage mapping layout with
	 * InsurancePolicyExclusionMapping types.
	 */
	void clearCachedPolicyExclusionMappingsUnlessDirty() throws OpRiskException;

	void deletePolicyExclusionMapping(InsurancePolicyExclusionMapping dead, PersistenceSession session) throws OpRiskException;

	InsurancePolicyExclusionMapping getPolicyExclusionMappingIfExists(String rk, PersistenceSession session) throws OpRiskException;

	InsurancePolicyExclusionMapping getPolicyExclusionMapping(String rk, PersistenceSession session) throws OpRiskException;

	void deletePolicyExclusionMapping(String rk, PersistenceSession session) throws OpRiskException;

	void deletePolicyExclusionMappingIfExists(String rk, PersistenceSession session) throws OpRiskException;

	InsurancePolicyExclusionMapping getPolicyExclusionMapping(InsurancePolicyExclusionMappingHandle handle, PersistenceSession session) throws OpRiskException;

	void deletePolicyExclusionMapping(InsurancePolicyExclusionMappingHandle handle, PersistenceSession session) throws OpRiskException;

	BusinessObjectList getPolicyExclusionMappings(InsurancePolicyExclusionMappingQuery query, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

	BusinessObjectList getPolicyExclusionMappings(PersistenceSession session) throws OpRiskException;

	void deletePolicyExclusionMappings(PersistenceSession session) throws OpRiskException;

	InsurancePolicyExclusionMapping addToPolicyExclusionMappings(InsurancePolicyExclusionMapping newMember, PersistenceSession session) throws OpRiskException;

	InsurancePolicyExclusionMapping addToPolicyExclusionMappings(String newMember, PersistenceSession session) throws OpRiskException;

	/**
	 * The warranty mapping members repeat the same layout with InsurancePolicyWarrantyMapping
	 * types.
	 */
	void clearCachedPolicyWarrantyMappingsUnlessDirty() throws OpRiskException;

	void deletePolicyWarrantyMapping(InsurancePolicyWarrantyMapping dead, PersistenceSession session) throws OpRiskException;

	InsurancePolicyWarrantyMapping getPolicyWarrantyMappingIfExists(String rk, PersistenceSession session) throws OpRiskException;

	InsurancePolicyWarrantyMapping getPolicyWarrantyMapping(String rk, PersistenceSession session) throws OpRiskException;

	void deletePolicyWarrantyMapping(String rk, PersistenceSession session) throws OpRiskException;

	void deletePolicyWarrantyMappingIfExists(String rk, PersistenceSession session) throws OpRiskException;

	InsurancePolicyWarrantyMapping getPolicyWarrantyMapping(InsurancePolicyWarrantyMappingHandle handle, PersistenceSession session) throws OpRiskException;

	void deletePolicyWarrantyMapping(InsurancePolicyWarrantyMappingHandle handle, PersistenceSession session) throws OpRiskException;

	BusinessObjectList getPolicyWarrantyMappings(InsurancePolicyWarrantyMappingQuery query, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

	BusinessObjectList getPolicyWarrantyMappings(PersistenceSession session) throws OpRiskException;

	void deletePolicyWarrantyMappings(PersistenceSession session) throws OpRiskException;

	InsurancePolicyWarrantyMapping addToPolicyWarrantyMappings(InsurancePolicyWarrantyMapping newMember, PersistenceSession session) throws OpRiskException;

	InsurancePolicyWarrantyMapping addToPolicyWarrantyMappings(String newMember, PersistenceSession session) throws OpRiskException;

	/**
	 * Recoveries are the only query-based collection here with an asOfDate read overload; change
	 * reasons and preferences take only the query and session.
	 */
	BusinessObjectList getRecoveries(RecoveryDetailQuery query, PersistenceSession session) throws OpRiskException;

	BusinessObjectList getRecoveries(RecoveryDetailQuery query, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

	void deleteRecoveries(RecoveryDetailQuery query, String deletedBy, PersistenceSession session) throws OpRiskException;

	void deleteRecoveries(RecoveryDetailQuery query, String deletedBy, Timestamp deletedDtTm, PersistenceSession session) throws OpRiskException;

	RecoveryDetail addToRecoveries(RecoveryDetail newMember, PersistenceSession session) throws OpRiskException;

	/**
	 * Add overload taking only the session, beside the one that adopts a prepared RecoveryDetail.
	 */
	RecoveryDetail addToRecoveries(PersistenceSession session) throws OpRiskException;

	/**
	 * Version number, validity window and change reason have getters but no setters in this
	 * interface, so callers cannot assign them through this contract.
	 */
	Boolean getRecordVersionNumberIsNull();

	Integer getRecordVersionNumber();

	Integer getRecordVersionNumber(PersistenceSession session);

	/**
	 * Validity stamps are java.sql.Timestamp, mapped in Fields to the VALID_FROM_DTTM and
	 * VALID_TO_DTTM columns with the Timestamp parser.
	 */
	public Boolean getValidFromIsNull();

	Timestamp getValidFrom();

	public Timestamp getValidFrom(PersistenceSession session);

	public Boolean getValidToIsNull();

	Timestamp getValidTo();

	public Timestamp getValidTo(PersistenceSession session);

	public Boolean getChangeReasonIsNull();

	/**
	 * The change reason is read as a Long and mapped to the CHANGE_REASON_RK column, separate from
	 * the ChangeReason child collection above.
	 */
	Long getChangeReason();

	public Long getChangeReason(PersistenceSession session);

	/**
	 * Returns the same ClassObject type as the object constant declared at the top.
	 */
	InsurancePolicy.ClassObject getClassObject();

	String getPointerTag();

	/**
	 * The boolean argument selects between a full and a partial key list, returned as SQL
	 * Expression objects.
	 */
	java.util.List<Expression> getKeyValues(boolean full);

	/**
	 * Typed handle for this policy, matching the handle types accepted by ClassObject.fetch and
	 * create. getHandleString gives its string form.
	 */
	InsurancePolicyHandle getHandle();

	String getHandleString();

	/**
	 * Each relation exposes its stored reference two ways, as a typed handle and as a generic
	 * TaggedPointerHandle, without the session or exception that the object getters need.
	 */
	CreditAssessmentInstituteHandle getInsurerECAI1Handle();

	TaggedPointerHandle getInsurerECAI1TaggedPointerHandle();

	CreditScoreHandle getInsurerCreditScore1Handle();

	TaggedPointerHandle getInsurerCreditScore1TaggedPointerHandle();

	CreditAssessmentInstituteHandle getInsurerECAI2Handle();

	TaggedPointerHandle getInsurerECAI2TaggedPointerHandle();

	CreditScoreHandle getInsurerCreditScore2Handle();

	TaggedPointerHandle getInsurerCreditScore2TaggedPointerHandle();

	CreditAssessmentInstituteHandle getReinsurerECAI1Handle();

	TaggedPointerHandle getReinsurerECAI1TaggedPointerHandle();

	CreditScoreHandle getReinsurerCreditScore1Handle();

	TaggedPointerHandle getReinsurerCreditScore1TaggedPointerHandle();

	CreditAssessmentInstituteHandle getReinsurerECAI2Handle();

	TaggedPointerHandle getReinsurerECAI2TaggedPointerHandle();

	CreditScoreHandle getReinsurerCreditScore2Handle();

	TaggedPointerHandle getReinsurerCreditScore2TaggedPointerHandle();

	InsuranceCompanyHandle getInsuranceCompanyHandle();

	TaggedPointerHandle getInsuranceCompanyTaggedPointerHandle();

	InsuranceBrokerHandle getInsuranceBrokerHandle();

	TaggedPointerHandle getInsuranceBrokerTaggedPointerHandle();

	ReinsuranceCompanyHandle getReinsuranceCompanyHandle();

	TaggedPointerHandle getReinsuranceCompanyTaggedPointerHandle();

	/**
	 * Save and delete both record the acting user and declare OpRiskException.
	 */
	void save(String savedBy, PersistenceSession session) throws OpRiskException;

	/**
	 * The dirty list includes only this object's changed fields, while the IncludingChildren
	 * variant also covers child objects; both return raw List.
	 */
	boolean isDirty();

	List getDirtyFields();

	List getDirtyFieldsIncludingChildren();

	/**
	 * isFresh and isLive are separate state tests declared beside the dirty checks.
	 */
	boolean isFresh();

	boolean isLive();

	void delete(String deletedBy, PersistenceSession session) throws OpRiskException;

	/**
	 * Static table of BusinessObjectField descriptors, one per stored property. Each descriptor
	 * gives the property name, the owning class, the value type, a size argument, a ParsingUtils
	 * parser, the property name array and the column name array.
	 */
	class Fields {
		/**
		 * Loads a class by full name with Class.forName and initialize set to false, so static
		 * initializers of that class do not run. For the owner class that means building this
		 * table does not create the object constant.
		 */
		private static Class getClassWithoutInitializing(String className) {
			Class clazz;
			try {
				clazz = Class.forName(className, false, com.ralnoro.oprisk.server.base.BaseInsurancePolicy.Fields.class.getClassLoader());
			}
			catch (ClassNotFoundException e) {
				// These helpers run from static field initializers, so a missing class is rethrown
				// as ExceptionInInitializerError and fails initialization of Fields itself; later
				// uses of Fields then fail with NoClassDefFoundError.
				throw new ExceptionInInitializerError(e);
			}
			return clazz;
		}

		/**
		 * Prefixes the package name, so "BaseCreditScore" resolves to
		 * com.ralnoro.oprisk.server.base.BaseCreditScore, again without initializing it.
		 */
		private static Class getClassInThisPackageWithoutInitializing(String className) {
			Class clazz;
			try {
				clazz = Class.forName("com.ralnoro.oprisk.server.base." + className, false, com.ralnoro.oprisk.server.base.BaseInsurancePolicy.Fields.class.getClassLoader());
			}
			catch (ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
			return clazz;
		}

		/**
		 * Owning class for every descriptor, resolved by name rather than initialized, and
		 * computed before the fields below in textual order, so they see it set.
		 */
		private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseInsurancePolicy");

		/**
		 * String descriptors carry a nonzero size argument: 3 for codes, 8 for the type code, 32
		 * for ids and option codes, 100 for the policy number and 4000 for descriptions and
		 * auxiliary strings.
		 */
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});

		public static final BusinessObjectField insurancePolicyId = new BusinessObjectField("insurancePolicyId", me, String.class, 32, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] {"insurancePolicyId"}, new String[] { "INSURANCE_POLICY_ID"});

		/**
		 * Non-string descriptors such as Long, Date, Integer, Double and Boolean use a size
		 * argument of 0 and the parser matching their value type.
		 */
		public static final BusinessObjectField insurancePolicyRk = new BusinessObjectField("insurancePolicyRk", me, Long.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter, new String[] {"insurancePolicyRk"}, new String[] { "INSURANCE_POLICY_RK"});

		public static final BusinessObjectField policyNo = new BusinessObjectField("policyNo", me, String.class, 100, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] {"policyNo"}, new String[] { "POLICY_NO"});

		public static final BusinessObjectField policyShortDesc = new BusinessObjectField("policyShortDesc", me, String.class, 4000, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] {"policyShortDesc"}, new String[] { "POLICY_SHORT_DESC"});

		public static final BusinessObjectField policyDesc = new BusinessObjectField("policyDesc", me, String.class, 4000, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] {"policyDesc"}, new String[] { "POLICY_DESC"});

		public static final BusinessObjectField insurancePolicyTypeCd = new BusinessObjectField("insurancePolicyTypeCd", me, String.class, 8, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] {"insurancePolicyTypeCd"}, new String[] { "INSURANCE_POLICY_TYPE_CD"});

		/**
		 * Date properties use theDateGetter with java.util.Date as the value type.
		 */
		public static final BusinessObjectField acquiredDt = new BusinessObjectField("acquiredDt", me, Date.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, new String[] {"acquiredDt"}, new String[] { "ACQUIRED_DT"});

		public static final BusinessObjectField effStartDt = new BusinessObjectField("effStartDt", me, Date.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, new String[] {"effStartDt"}, new String[] { "EFF_START_DT"});

		public static final BusinessObjectField effEndDt = new BusinessObjectField("effEndDt", me, Date.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, new String[] {"effEndDt"}, new String[] { "EFF_END_DT"});

		public static final BusinessObjectField cancelNoticePrd = new BusinessObjectField("cancelNoticePrd", me, Integer.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theIntegerGetter, new String[] { "cancelNoticePrd"}, new String[] { "CANCEL_NOTICE_PRD"});

		public static final BusinessObjectField coverageCurrencyCd = new BusinessObjectField("coverageCurrencyCd", me, String.class, 3, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] {"coverageCurrencyCd"}, new String[] { "COVERAGE_CURRENCY_CD"});

		public static final BusinessObjectField insuredValue = new BusinessObjectField("insuredValue", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] {"insuredValue"}, new String[] { "INSURED_VALUE"});

		public static final BusinessObjectField deductible = new BusinessObjectField("deductible", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] {"deductible"}, new String[] { "DEDUCTIBLE"});

		public static final BusinessObjectField individualLimit = new BusinessObjectField("individualLimit", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] {"individualLimit"}, new String[] { "INDIVIDUAL_LIMIT"});

		public static final BusinessObjectField aggregateLimit = new BusinessObjectField("aggregateLimit", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] {"aggregateLimit"}, new String[] { "AGGREGATE_LIMIT"});

		public static final BusinessObjectField premiumCurrencyCd = new BusinessObjectField("premiumCurrencyCd", me, String.class, 3, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] {"premiumCurrencyCd"}, new String[] { "PREMIUM_CURRENCY_CD"});

		public static final BusinessObjectField netPremium = new BusinessObjectField("netPremium", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] {"netPremium"}, new String[] { "NET_PREMIUM"});

		public static final BusinessObjectField grossPremium = new BusinessObjectField("grossPremium", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] {"grossPremium"}, new String[] { "GROSS_PREMIUM"});

		public static final BusinessObjectField annualCost = new BusinessObjectField("annualCost", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] {"annualCost"}, new String[] { "ANNUAL_COST"});

		public static final BusinessObjectField baseAnnualCost = new BusinessObjectField("baseAnnualCost", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] {"baseAnnualCost"}, new String[] { "BASE_ANNUAL_COST"});

		/**
		 * Boolean flags use theBooleanGetter and map to the CAPITAL_CALC_FLG and AUX_FLG columns.
		 */
		public static final BusinessObjectField capitalCalcFlg = new BusinessObjectField("capitalCalcFlg", me, Boolean.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter, new String[] {"capitalCalcFlg"}, new String[] { "CAPITAL_CALC_FLG"});

		public static final BusinessObjectField payoutHaircut = new BusinessObjectField("payoutHaircut", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] {"payoutHaircut"}, new String[] { "PAYOUT_HAIRCUT"});

		public static final BusinessObjectField paymentFrequencyCd = new BusinessObjectField("paymentFrequencyCd", me, String.class, 3, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] {"paymentFrequencyCd"}, new String[] { "PAYMENT_FREQUENCY_CD"});

		public static final BusinessObjectField auxNum1 = new BusinessObjectField("auxNum1", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] {"auxNum1"}, new String[] { "AUX_NUM1"});

		public static final BusinessObjectField auxNum2 = new BusinessObjectField("auxNum2", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] {"auxNum2"}, new String[] { "AUX_NUM2"});

		public static final BusinessObjectField auxNum3 = new BusinessObjectField("auxNum3", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] {"auxNum3"}, new String[] { "AUX_NUM3"});

		public static final BusinessObjectField auxNum4 = new BusinessObjectField("auxNum4", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] {"auxNum4"}, new String[] { "AUX_NUM4"});

		public static final BusinessObjectField auxNum5 = new BusinessObjectField("auxNum5", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] {"auxNum5"}, new String[] { "AUX_NUM5"});

		public static final BusinessObjectField auxNum6 = new BusinessObjectField("auxNum6", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] {"auxNum6"}, new String[] { "AUX_NUM6"});

		public static final BusinessObjectField auxStr1 = new BusinessObjectField("auxStr1", me, String.class, 4000, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] {"auxStr1"}, new String[] { "AUX_STR1"});

		public static final BusinessObjectField auxStr2 = new BusinessObjectField("auxStr2", me, String.class, 4000, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] {"auxStr2"}, new String[] { "AUX_STR2"});

		public static final BusinessObjectField auxStr3 = new BusinessObjectField("auxStr3", me, String.class, 4000, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] {"auxStr3"}, new String[] { "AUX_STR3"});

		public static final BusinessObjectField auxStr4 = new BusinessObjectField("auxStr4", me, String.class, 4000, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] {"auxStr4"}, new String[] { "AUX_STR4"});

		public static final BusinessObjectField auxStr5 = new BusinessObjectField("auxStr5", me, String.class, 4000, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] {"auxStr5"}, new String[] { "AUX_STR5"});

		public static final BusinessObjectField auxStr6 = new BusinessObjectField("auxStr6", me, String.class, 4000, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] {"auxStr6"}, new String[] { "AUX_STR6"});

		public static final BusinessObjectField auxDate1 = new BusinessObjectField("auxDate1", me, Date.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, new String[] {"auxDate1"}, new String[] { "AUX_DATE1"});

		public static final BusinessObjectField auxDate2 = new BusinessObjectField("auxDate2", me, Date.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, new String[] {"auxDate2"}, new String[] { "AUX_DATE2"});

		public static final BusinessObjectField auxDate3 = new BusinessObjectField("auxDate3", me, Date.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, new String[] {"auxDate3"}, new String[] { "AUX_DATE3"});

		public static final BusinessObjectField auxDate4 = new BusinessObjectField("auxDate4", me, Date.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, new String[] {"auxDate4"}, new String[] { "AUX_DATE4"});

		public static final BusinessObjectField auxDate5 = new BusinessObjectField("auxDate5", me, Date.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, new String[] {"auxDate5"}, new String[] { "AUX_DATE5"});

		public static final BusinessObjectField auxDate6 = new BusinessObjectField("auxDate6", me, Date.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, new String[] {"auxDate6"}, new String[] { "AUX_DATE6"});

		public static final BusinessObjectField auxCurrDt1 = new BusinessObjectField("auxCurrDt1", me, Date.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, new String[] {"auxCurrDt1"}, new String[] { "AUX_CURR_DT1"});

		public static final BusinessObjectField auxCurrDt2 = new BusinessObjectField("auxCurrDt2", me, Date.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, new String[] {"auxCurrDt2"}, new String[] { "AUX_CURR_DT2"});

		public static final BusinessObjectField auxCurrDt3 = new BusinessObjectField("auxCurrDt3", me, Date.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, new String[] {"auxCurrDt3"}, new String[] { "AUX_CURR_DT3"});

		public static final BusinessObjectField auxCurrDt4 = new BusinessObjectField("auxCurrDt4", me, Date.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, new String[] {"auxCurrDt4"}, new String[] { "AUX_CURR_DT4"});

		public static final BusinessObjectField auxCurrDt5 = new BusinessObjectField("auxCurrDt5", me, Date.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, new String[] {"auxCurrDt5"}, new String[] { "AUX_CURR_DT5"});

		public static final BusinessObjectField auxCurrDt6 = new BusinessObjectField("auxCurrDt6", me, Date.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, new String[] {"auxCurrDt6"}, new String[] { "AUX_CURR_DT6"});

		public static final BusinessObjectField auxCurrCd1 = new BusinessObjectField("auxCurrCd1", me, String.class, 3, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] {"auxCurrCd1"}, new String[] { "AUX_CURR_CD1"});

		public static final BusinessObjectField auxCurrCd2 = new BusinessObjectField("auxCurrCd2", me, String.class, 3, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] {"auxCurrCd2"}, new String[] { "AUX_CURR_CD2"});

		public static final BusinessObjectField auxCurrCd3 = new BusinessObjectField("auxCurrCd3", me, String.class, 3, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] {"auxCurrCd3"}, new String[] { "AUX_CURR_CD3"});

		public static final BusinessObjectField auxCurrCd4 = new BusinessObjectField("auxCurrCd4", me, String.class, 3, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] {"auxCurrCd4"}, new String[] { "AUX_CURR_CD4"});

		public static final BusinessObjectField auxCurrCd5 = new BusinessObjectField("auxCurrCd5", me, String.class, 3, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] {"auxCurrCd5"}, new String[] { "AUX_CURR_CD5"});

		public static final BusinessObjectField auxCurrCd6 = new BusinessObjectField("auxCurrCd6", me, String.class, 3, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] {"auxCurrCd6"}, new String[] { "AUX_CURR_CD6"});

		public static final BusinessObjectField auxCurrBaseAmt1 = new BusinessObjectField("auxCurrBaseAmt1", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt1"}, new String[] { "AUX_CURR_BASE_AMT1"});

		public static final BusinessObjectField auxCurrBaseAmt2 = new BusinessObjectField("auxCurrBaseAmt2", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt2"}, new String[] { "AUX_CURR_BASE_AMT2"});

		public static final BusinessObjectField auxCurrBaseAmt3 = new BusinessObjectField("auxCurrBaseAmt3", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt3"}, new String[] { "AUX_CURR_BASE_AMT3"});

		public static final BusinessObjectField auxCurrBaseAmt4 = new BusinessObjectField("auxCurrBaseAmt4", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt4"}, new String[] { "AUX_CURR_BASE_AMT4"});

		public static final BusinessObjectField auxCurrBaseAmt5 = new BusinessObjectField("auxCurrBaseAmt5", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt5"}, new String[] { "AUX_CURR_BASE_AMT5"});

		public static final BusinessObjectField auxCurrBaseAmt6 = new BusinessObjectField("auxCurrBaseAmt6", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt6"}, new String[] { "AUX_CURR_BASE_AMT6"});

		public static final BusinessObjectField auxCurrAmt1 = new BusinessObjectField("auxCurrAmt1", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt1"}, new String[] { "AUX_CURR_AMT1"});

		public static final BusinessObjectField auxCurrAmt2 = new BusinessObjectField("auxCurrAmt2", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt2"}, new String[] { "AUX_CURR_AMT2"});

		public static final BusinessObjectField auxCurrAmt3 = new BusinessObjectField("auxCurrAmt3", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt3"}, new String[] { "AUX_CURR_AMT3"});

		public static final BusinessObjectField auxCurrAmt4 = new BusinessObjectField("auxCurrAmt4", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt4"}, new String[] { "AUX_CURR_AMT4"});

		public static final BusinessObjectField auxCurrAmt5 = new BusinessObjectField("auxCurrAmt5", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt5"}, new String[] { "AUX_CURR_AMT5"});

		public static final BusinessObjectField auxCurrAmt6 = new BusinessObjectField("auxCurrAmt6", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt6"}, new String[] { "AUX_CURR_AMT6"});

		public static final BusinessObjectField auxOptionCd1 = new BusinessObjectField("auxOptionCd1", me, String.class, 32, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] {"auxOptionCd1"}, new String[] { "AUX_OPTION_CD1"});

		public static final BusinessObjectField auxOptionCd2 = new BusinessObjectField("auxOptionCd2", me, String.class, 32, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] {"auxOptionCd2"}, new String[] { "AUX_OPTION_CD2"});

		public static final BusinessObjectField auxOptionCd3 = new BusinessObjectField("auxOptionCd3", me, String.class, 32, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] {"auxOptionCd3"}, new String[] { "AUX_OPTION_CD3"});

		public static final BusinessObjectField auxOptionCd4 = new BusinessObjectField("auxOptionCd4", me, String.class, 32, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] {"auxOptionCd4"}, new String[] { "AUX_OPTION_CD4"});

		public static final BusinessObjectField auxOptionCd5 = new BusinessObjectField("auxOptionCd5", me, String.class, 32, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] {"auxOptionCd5"}, new String[] { "AUX_OPTION_CD5"});

		public static final BusinessObjectField auxOptionCd6 = new BusinessObjectField("auxOptionCd6", me, String.class, 32, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] {"auxOptionCd6"}, new String[] { "AUX_OPTION_CD6"});

		public static final BusinessObjectField auxFlg1 = new BusinessObjectField("auxFlg1", me, Boolean.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter, new String[] {"auxFlg1"}, new String[] { "AUX_FLG1"});

		public static final BusinessObjectField auxFlg2 = new BusinessObjectField("auxFlg2", me, Boolean.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter, new String[] {"auxFlg2"}, new String[] { "AUX_FLG2"});

		public static final BusinessObjectField auxFlg3 = new BusinessObjectField("auxFlg3", me, Boolean.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter, new String[] {"auxFlg3"}, new String[] { "AUX_FLG3"});

		public static final BusinessObjectField auxFlg4 = new BusinessObjectField("auxFlg4", me, Boolean.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter, new String[] {"auxFlg4"}, new String[] { "AUX_FLG4"});

		public static final BusinessObjectField auxFlg5 = new BusinessObjectField("auxFlg5", me, Boolean.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter, new String[] {"auxFlg5"}, new String[] { "AUX_FLG5"});

		public static final BusinessObjectField auxFlg6 = new BusinessObjectField("auxFlg6", me, Boolean.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter, new String[] {"auxFlg6"}, new String[] { "AUX_FLG6"});

		/**
		 * Relation descriptors take the related Base interface as their value type, use
		 * theAlwaysFailGetter instead of a value parser, and give a property name differing from
		 * the field name: insurerECAI1 maps to ecai1Rk and ECAI1_RK.
		 */
		public static final BusinessObjectField insurerECAI1 = new BusinessObjectField("insurerECAI1", me, getClassInThisPackageWithoutInitializing("BaseCreditAssessmentInstitute"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] {"ecai1Rk"}, new String[] { "ECAI1_RK"});

		public static final BusinessObjectField insurerCreditScore1 = new BusinessObjectField("insurerCreditScore1", me, getClassInThisPackageWithoutInitializing("BaseCreditScore"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] {"creditScore1Rk"}, new String[] { "CREDIT_SCORE1_RK"});

		public static final BusinessObjectField insurerECAI2 = new BusinessObjectField("insurerECAI2", me, getClassInThisPackageWithoutInitializing("BaseCreditAssessmentInstitute"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] {"ecai2Rk"}, new String[] { "ECAI2_RK"});

		public static final BusinessObjectField insurerCreditScore2 = new BusinessObjectField("insurerCreditScore2", me, getClassInThisPackageWithoutInitializing("BaseCreditScore"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] {"creditScore2Rk"}, new String[] { "CREDIT_SCORE2_RK"});

		/**
		 * Reinsurer relations keep the RI prefix in both the property and column names, for
		 * example riEcai1Rk and RI_ECAI1_RK.
		 */
		public static final BusinessObjectField reinsurerECAI1 = new BusinessObjectField("reinsurerECAI1", me, getClassInThisPackageWithoutInitializing("BaseCreditAssessmentInstitute"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] {"riEcai1Rk"}, new String[] { "RI_ECAI1_RK"});

		public static final BusinessObjectField reinsurerCreditScore1 = new BusinessObjectField("reinsurerCreditScore1", me, getClassInThisPackageWithoutInitializing("BaseCreditScore"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] {"riCreditScore1Rk"}, new String[] { "RI_CREDIT_SCORE1_RK"});

		public static final BusinessObjectField reinsurerECAI2 = new BusinessObjectField("reinsurerECAI2", me, getClassInThisPackageWithoutInitializing("BaseCreditAssessmentInstitute"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] {"riEcai2Rk"}, new String[] { "RI_ECAI2_RK"});

		public static final BusinessObjectField reinsurerCreditScore2 = new BusinessObjectField("reinsurerCreditScore2", me, getClassInThisPackageWithoutInitializing("BaseCreditScore"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] {"riCreditScore2Rk"}, new String[] { "RI_CREDIT_SCORE2_RK"});

		/**
		 * Company, broker and reinsurance company descriptors resolve BaseInsuranceCompany,
		 * BaseInsuranceBroker and BaseReinsuranceCompany in this package by name.
		 */
		public static final BusinessObjectField insuranceCompany = new BusinessObjectField("insuranceCompany", me, getClassInThisPackageWithoutInitializing("BaseInsuranceCompany"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] {"insuranceCompanyRk"}, new String[] { "INSURANCE_COMPANY_RK"});

		public static final BusinessObjectField insuranceBroker = new BusinessObjectField("insuranceBroker", me, getClassInThisPackageWithoutInitializing("BaseInsuranceBroker"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] {"insuranceBrokerRk"}, new String[] { "INSURANCE_BROKER_RK"});

		public static final BusinessObjectField reinsuranceCompany = new BusinessObjectField("reinsuranceCompany", me, getClassInThisPackageWithoutInitializing("BaseReinsuranceCompany"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] {"reinsuranceCompanyRk"}, new String[] { "REINSURANCE_COMPANY_RK"});

		/**
		 * The Java name and the column name differ here: recordVersionNumber maps to
		 * RECORD_VERSION_NO.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] { "RECORD_VERSION_NO"});

		public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] { "VALID_FROM_DTTM"});

		public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] { "VALID_TO_DTTM"});

		public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] { "CHANGE_REASON_RK"});
	}

	/**
	 * Adapts the framework's untyped BusinessObjectHook to InsurancePolicy so that
	 * ClassObject.addToPreSaveHooks and addToPostSaveHooks receive typed hooks. Subclasses
	 * implement only the typed run.
	 */
	abstract class InsurancePolicyHook implements BusinessObject.BusinessObjectHook {
		public abstract void run(InsurancePolicy comp, PersistenceSession session) throws OpRiskException;

		/**
		 * Final so the cast cannot be bypassed. A BusinessObject that is not an InsurancePolicy
		 * makes the cast throw ClassCastException before the typed run is reached.
		 */
		public final void run(BusinessObject bo, PersistenceSession session) throws OpRiskException {
			this.run((InsurancePolicy) bo, session);
		}
	}

	/**
	 * Typed list contract over InsurancePolicy elements, with element methods taking and returning
	 * InsurancePolicy instead of Object. Bulk removal and retention still take raw Collections.
	 */
	interface Ls {
		String toString();

		int size();

		boolean isEmpty();

		boolean containsAll(Collection other);

		boolean removeAll(Collection other);

		boolean retainAll(Collection other);

		void clear();

		boolean add(InsurancePolicy el);

		boolean remove(InsurancePolicy el);

		InsurancePolicy get(int index);

		InsurancePolicy set(int index, InsurancePolicy element);

		void add(int index, InsurancePolicy element);

		InsurancePolicy remove(int index);

		int indexOf(InsurancePolicy elem);

		int lastIndexOf(InsurancePolicy elem);

		boolean contains(InsurancePolicy elem);

		/**
		 * addAll accepts four sources: a raw List, another Ls, a raw Iterator or a typed It. Each
		 * returns void, unlike Collection.addAll.
		 */
		void addAll(List other);

		void addAll(Ls other);

		void addAll(Iterator other);

		void addAll(It other);

		/**
		 * iterator and subList return the typed It and Ls contracts rather than java.util types.
		 */
		It iterator();

		Ls subList(int fromIndex, int toIndex);

		int hashCode();

		boolean equals(Object other);
	}

	/**
	 * Typed iterator contract whose next returns InsurancePolicy. It does not extend
	 * java.util.Iterator, so it cannot be used directly in an enhanced for loop.
	 */
	interface It {
		boolean hasNext();

		InsurancePolicy next();

		void remove();

		int hashCode();

		boolean equals(Object other);
	}

	/**
	 * Class-level operations for policies, extending the area-mapped class object contract; the
	 * object constant is the instance of it.
	 */
	interface ClassObject extends AreaMappedBusinessObject.ClassObject {
		String getPointerTag();

		/**
		 * Registers typed hooks to run before and after save; the hooks are InsurancePolicyHook
		 * instances.
		 */
		void addToPreSaveHooks(InsurancePolicyHook hook);

		void addToPostSaveHooks(InsurancePolicyHook hook);

		/**
		 * Creation takes either only a session or a typed handle plus session.
		 */
		InsurancePolicy create(PersistenceSession session) throws OpRiskException;

		InsurancePolicy create(InsurancePolicyHandle handle, PersistenceSession session) throws OpRiskException;

		void analyze(PersistenceSession session) throws OpRiskException;

		/**
		 * Lookups by handle, key, external reference and policy number each come in plain and
		 * IfExists forms. Most also take an optional asOfDate Timestamp, though fetch by handle
		 * and fetchOrCreate take none.
		 */
		InsurancePolicy fetch(InsurancePolicyHandle handle, PersistenceSession session) throws OpRiskException;

		InsurancePolicy fetchIfExists(InsurancePolicyHandle handle, PersistenceSession session) throws OpRiskException;

		InsurancePolicy fetchIfExists(InsurancePolicyHandle handle, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

		InsurancePolicy fetch(Long key, PersistenceSession session) throws OpRiskException;

		InsurancePolicy fetch(Long key, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

		/**
		 * Combines fetch and create for a Long key in one call, and has no asOfDate overload.
		 */
		InsurancePolicy fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;

		InsurancePolicy fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;

		InsurancePolicy fetchIfExists(Long key, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

		/**
		 * The external reference is the source system code together with the external id, matching
		 * the two instance getters of those names.
		 */
		InsurancePolicy fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

		InsurancePolicy fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

		InsurancePolicy fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

		InsurancePolicy fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

		InsurancePolicy fetchByPolicyNo(String policyNo, PersistenceSession session) throws OpRiskException;

		InsurancePolicy fetchByPolicyNo(String policyNo, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

		InsurancePolicy fetchIfExistsByPolicyNo(String policyNo, PersistenceSession session) throws OpRiskException;

		InsurancePolicy fetchIfExistsByPolicyNo(String policyNo, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

		/**
		 * Handles are built from a tag name. The AsHandle variant returns the generic framework
		 * Handle type instead of InsurancePolicyHandle.
		 */
		InsurancePolicyHandle createHandle(String tagName) throws OpRiskException;

		Handle createHandleAsHandle(String tagName) throws OpRiskException;

		/**
		 * Both query and auditQuery take an InsurancePolicyQuery such as the ALL constant and
		 * return a raw BusinessObjectList.
		 */
		BusinessObjectList query(InsurancePolicyQuery query, PersistenceSession session) throws OpRiskException;

		BusinessObjectList auditQuery(InsurancePolicyQuery query, PersistenceSession session) throws OpRiskException;

		/**
		 * Deletes the policies selected by the query and records the deleting user.
		 */
		void delete(InsurancePolicyQuery ants, String deletedBy, PersistenceSession session) throws OpRiskException;

		Class getBusinessObjectInterface();
	}
	/**
	 * Cost component members follow the keyed child pattern with a Long rk, a handle, an IfExists
	 * delete, a bulk delete and two add overloads. No IfExists get is declared here.
	 */
	void deleteCostComponent(java.lang.Long costComponentRk, PersistenceSession session) throws OpRiskException;
	void deleteCostComponentIfExists(java.lang.Long costComponentRk, PersistenceSession session) throws OpRiskException;
	CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException;
	void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException;
	/**
	 * Unlike the other collection readers, these return BusinessObjectList parameterized with
	 * CostComponent, and the point-in-time argument is named pointInTime.
	 */
	BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery getterParameters, Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
	BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException;
	void deleteCostComponents(PersistenceSession session) throws OpRiskException;
	/**
	 * Adds a prepared CostComponent; the next overload takes only the session.
	 */
	CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException;
	CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException;
}
