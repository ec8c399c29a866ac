package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import java.util.Date;

/**
 * Field values are kept only in the persistor and this class holds no copy, so a getter always
 * reflects the last setter call made through any of its names. Some properties share one stored
 * value: premiumWithoutTaxes with netPremium, totalPremium with grossPremium, totalAnnualCost with
 * annualCost, and totalBaseAnnualCost with baseAnnualCost.
 */
public abstract class BaseInsurancePolicyImpl extends AreaMappedBusinessObjectImpl implements BaseInsurancePolicy {

    /**
     * Every accessor in this class dereferences this field, so any call made while it is null
     * throws a NullPointerException.
     */
    private InsurancePolicyPersistor persistor;

    /**
     * The session argument is not used, and the value comes straight from the persistor. The
     * result is a Double wrapper, so unboxing it into a double throws if no limit is stored.
     */
    public Double getAggregateLimit(PersistenceSession session) {
        // Unlike the other properties, this one is read only through the session overload.
        return persistor.getAggregateLimit();
    }

    public void setAggregateLimit(Double aggregateLimit) {
        // A null argument is passed on as is; this class does not reject or replace it.
        persistor.setAggregateLimit(aggregateLimit);
    }

    public Boolean getPremiumCurrencyCdIsNull() {
        // Returns one of the shared Boolean constants, so the result is never null even when the
        // field is. Every IsNull method in this class follows the same pattern.
        return persistor.getPremiumCurrencyCd() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return premiumCurrencyCd
     */
    public String getPremiumCurrencyCd() {
        // Returns null when no currency code is stored, which matches getPremiumCurrencyCdIsNull
        // returning TRUE.
        return persistor.getPremiumCurrencyCd();
    }

    /**
     * @return premiumCurrencyCd
     */
    public String getPremiumCurrencyCd(PersistenceSession session) {
        // Every session overload in this class ignores the session and returns the same value as
        // the getter without arguments.
        return persistor.getPremiumCurrencyCd();
    }

    /**
     * Premium Currency Code
     *
     * @param premiumCurrencyCd
     */
    public void setPremiumCurrencyCd(String premiumCurrencyCd) throws FieldOverflowException {
        // Any FieldOverflowException comes from the persistor, since this method has no length
        // check of its own. The other String setters declare the same exception for the same
        // reason.
        persistor.setPremiumCurrencyCd(premiumCurrencyCd);
    }

    public Boolean getNetPremiumIsNull() {
        return persistor.getNetPremium() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return netPremium
     */
    public Double getNetPremium() {
        // A null result means no net premium is stored, not zero. Callers that unbox it must check
        // getNetPremiumIsNull first.
        return persistor.getNetPremium();
    }

    /**
     * @return netPremium
     */
    public Double getNetPremium(PersistenceSession session) {
        return persistor.getNetPremium();
    }

    public Boolean getPremiumWithoutTaxesIsNull() {
        // Tests netPremium, so this result always matches getNetPremiumIsNull.
        return persistor.getNetPremium() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return netPremium
     */
    public Double getPremiumWithoutTaxes() {
        // Another name for getNetPremium that reads the same stored value.
        return persistor.getNetPremium();
    }

    /**
     * @return netPremium
     */
    public Double getPremiumWithoutTaxes(PersistenceSession session) {
        // Another name for getNetPremium(session), and the session is ignored here as well.
        return persistor.getNetPremium();
    }

    /**
     * Net Premium
     *
     * @param netPremium
     */
    public void setNetPremium(Double netPremium) {
        // The value set here is also what getPremiumWithoutTaxes returns.
        persistor.setNetPremium(netPremium);
    }

    /**
     * Net Premium
     *
     * @param netPremium
     */
    public void setPremiumWithoutTaxes(Double netPremium) {
        // Writes netPremium. Calling both setNetPremium and this setter keeps only the value from
        // the later call.
        persistor.setNetPremium(netPremium);
    }

    public Boolean getGrossPremiumIsNull() {
        return persistor.getGrossPremium() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return grossPremium
     */
    public Double getGrossPremium() {
        // A null result means no gross premium is stored. Check getGrossPremiumIsNull before
        // unboxing.
        return persistor.getGrossPremium();
    }

    /**
     * @return grossPremium
     */
    public Double getGrossPremium(PersistenceSession session) {
        return persistor.getGrossPremium();
    }

    public Boolean getTotalPremiumIsNull() {
        // Tests grossPremium, because totalPremium has no storage of its own.
        return persistor.getGrossPremium() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return grossPremium
     */
    public Double getTotalPremium() {
        // Another name for getGrossPremium that reads the same stored value.
        return persistor.getGrossPremium();
    }

    /**
     * @return grossPremium
     */
    public Double getTotalPremium(PersistenceSession session) {
        // Another name for getGrossPremium(session), and the session is ignored here as well.
        return persistor.getGrossPremium();
    }

    /**
     * Gross Premium
     *
     * @param grossPremium
     */
    public void setGrossPremium(Double grossPremium) {
        // The value set here is also what getTotalPremium returns.
        persistor.setGrossPremium(grossPremium);
    }

    /**
     * Gross Premium
     *
     * @param grossPremium
     */
    public void setTotalPremium(Double grossPremium) {
        // Writes grossPremium. For example, setGrossPremium(100.0) followed by
        // setTotalPremium(80.0) leaves both getters returning 80.0.
        persistor.setGrossPremium(grossPremium);
    }

    public Boolean getAnnualCostIsNull() {
        return persistor.getAnnualCost() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return annualCost
     */
    public Double getAnnualCost() {
        // A null result means no annual cost is stored. Check getAnnualCostIsNull before unboxing.
        return persistor.getAnnualCost();
    }

    /**
     * @return annualCost
     */
    public Double getAnnualCost(PersistenceSession session) {
        return persistor.getAnnualCost();
    }

    public Boolean getTotalAnnualCostIsNull() {
        // Tests annualCost, so this result always matches getAnnualCostIsNull.
        return persistor.getAnnualCost() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return annualCost
     */
    public Double getTotalAnnualCost() {
        // Another name for getAnnualCost that reads the same stored value.
        return persistor.getAnnualCost();
    }

    /**
     * @return annualCost
     */
    public Double getTotalAnnualCost(PersistenceSession session) {
        return persistor.getAnnualCost();
    }

    /**
     * Annual Cost
     *
     * @param annualCost
     */
    public void setAnnualCost(Double annualCost) {
        // The value set here is also what getTotalAnnualCost returns.
        persistor.setAnnualCost(annualCost);
    }

    /**
     * Annual Total of Costs
     *
     * @param annualCost
     */
    public void setTotalAnnualCost(Double annualCost) {
        // Writes annualCost, so the later of setAnnualCost and setTotalAnnualCost wins.
        persistor.setAnnualCost(annualCost);
    }

    public Boolean getBaseAnnualCostIsNull() {
        return persistor.getBaseAnnualCost() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return baseAnnualCost
     */
    public Double getBaseAnnualCost() {
        // The value is returned as stored, and no currency conversion happens here.
        return persistor.getBaseAnnualCost();
    }

    /**
     * @return baseAnnualCost
     */
    public Double getBaseAnnualCost(PersistenceSession session) {
        return persistor.getBaseAnnualCost();
    }

    public Boolean getTotalBaseAnnualCostIsNull() {
        // Tests baseAnnualCost, because totalBaseAnnualCost has no storage of its own.
        return persistor.getBaseAnnualCost() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return baseAnnualCost
     */
    public Double getTotalBaseAnnualCost() {
        // Another name for getBaseAnnualCost that reads the same stored value.
        return persistor.getBaseAnnualCost();
    }

    /**
     * @return baseAnnualCost
     */
    public Double getTotalBaseAnnualCost(PersistenceSession session) {
        return persistor.getBaseAnnualCost();
    }

    /**
     * Total Annual Cost in Base Currency
     *
     * @param baseAnnualCost
     */
    public void setBaseAnnualCost(Double baseAnnualCost) {
        // Stores the amount as given, with no conversion from annualCost. Keeping the two
        // consistent is left to the caller.
        persistor.setBaseAnnualCost(baseAnnualCost);
    }

    /**
     * Total Annual Cost in Base Currency
     *
     * @param baseAnnualCost
     */
    public void setTotalBaseAnnualCost(Double baseAnnualCost) {
        // Writes baseAnnualCost, so the later of this and setBaseAnnualCost wins.
        persistor.setBaseAnnualCost(baseAnnualCost);
    }

    public Boolean getCapitalCalcFlgIsNull() {
        return persistor.getCapitalCalcFlg() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return capitalCalcFlg
     */
    public Boolean getCapitalCalcFlg() {
        // A Boolean wrapper with three states: TRUE, FALSE and null. Unboxing a null value into a
        // boolean throws, so check getCapitalCalcFlgIsNull first when that matters.
        return persistor.getCapitalCalcFlg();
    }

    /**
     * @return capitalCalcFlg
     */
    public Boolean getCapitalCalcFlg(PersistenceSession session) {
        return persistor.getCapitalCalcFlg();
    }

    /**
     * Whether the values are considered in the capital calculations.
     *
     * @param capitalCalcFlg
     */
    public void setCapitalCalcFlg(Boolean capitalCalcFlg) {
        // Passing null clears the flag and does not mean false, so getCapitalCalcFlgIsNull then
        // returns TRUE.
        persistor.setCapitalCalcFlg(capitalCalcFlg);
    }

    public Boolean getPayoutHaircutIsNull() {
        return persistor.getPayoutHaircut() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return payoutHaircut
     */
    public Double getPayoutHaircut() {
        // The value is returned as stored. This class applies no range check to the haircut.
        return persistor.getPayoutHaircut();
    }

    /**
     * @return payoutHaircut
     */
    public Double getPayoutHaircut(PersistenceSession session) {
        return persistor.getPayoutHaircut();
    }

    /**
     * Payout Haircut
     *
     * @param payoutHaircut
     */
    public void setPayoutHaircut(Double payoutHaircut) {
        // The value is stored without validation, so any range rule has to be enforced by the
        // caller or the persistor.
        persistor.setPayoutHaircut(payoutHaircut);
    }

    public Boolean getPaymentFrequencyCdIsNull() {
        return persistor.getPaymentFrequencyCd() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return paymentFrequencyCd
     */
    public String getPaymentFrequencyCd() {
        // Returns the raw code. No lookup or validation of the code happens here.
        return persistor.getPaymentFrequencyCd();
    }

    /**
     * @return paymentFrequencyCd
     */
    public String getPaymentFrequencyCd(PersistenceSession session) {
        return persistor.getPaymentFrequencyCd();
    }

    /**
     * Payment Frequency Code
     *
     * @param paymentFrequencyCd
     */
    public void setPaymentFrequencyCd(String paymentFrequencyCd) throws FieldOverflowException {
        // Any FieldOverflowException for an over-long code comes from the persistor.
        persistor.setPaymentFrequencyCd(paymentFrequencyCd);
    }

    public Boolean getAuxNum1IsNull() {
        return persistor.getAuxNum1() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxNum1
     */
    public Double getAuxNum1() {
        // The numeric auxiliary fields 1 to 6 all behave the same way: the stored Double is
        // returned as is, and null means unset.
        return persistor.getAuxNum1();
    }

    /**
     * @return auxNum1
     */
    public Double getAuxNum1(PersistenceSession session) {
        return persistor.getAuxNum1();
    }

    /**
     * Auxiliary Numeric Field 1
     *
     * @param auxNum1
     */
    public void setAuxNum1(Double auxNum1) {
        // Stored as given, with no validation in this class.
        persistor.setAuxNum1(auxNum1);
    }

    public Boolean getAuxNum2IsNull() {
        return persistor.getAuxNum2() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxNum2
     */
    public Double getAuxNum2() {
        return persistor.getAuxNum2();
    }

    /**
     * @return auxNum2
     */
    public Double getAuxNum2(PersistenceSession session) {
        return persistor.getAuxNum2();
    }

    /**
     * Auxiliary Numeric Field 2
     *
     * @param auxNum2
     */
    public void setAuxNum2(Double auxNum2) {
        persistor.setAuxNum2(auxNum2);
    }

    public Boolean getAuxNum3IsNull() {
        return persistor.getAuxNum3() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxNum3
     */
    public Double getAuxNum3() {
        return persistor.getAuxNum3();
    }

    /**
     * @return auxNum3
     */
    public Double getAuxNum3(PersistenceSession session) {
        return persistor.getAuxNum3();
    }

    /**
     * Auxiliary Numeric Field 3
     *
     * @param auxNum3
     */
    public void setAuxNum3(Double auxNum3) {
        persistor.setAuxNum3(auxNum3);
    }

    public Boolean getAuxNum4IsNull() {
        return persistor.getAuxNum4() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxNum4
     */
    public Double getAuxNum4() {
        return persistor.getAuxNum4();
    }

    /**
     * @return auxNum4
     */
    public Double getAuxNum4(PersistenceSession session) {
        return persistor.getAuxNum4();
    }

    /**
     * Auxiliary Numeric Field 4
     *
     * @param auxNum4
     */
    public void setAuxNum4(Double auxNum4) {
        persistor.setAuxNum4(auxNum4);
    }

    public Boolean getAuxNum5IsNull() {
        return persistor.getAuxNum5() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxNum5
     */
    public Double getAuxNum5() {
        return persistor.getAuxNum5();
    }

    /**
     * @return auxNum5
     */
    public Double getAuxNum5(PersistenceSession session) {
        return persistor.getAuxNum5();
    }

    /**
     * Auxiliary Numeric Field 5
     *
     * @param auxNum5
     */
    public void setAuxNum5(Double auxNum5) {
        persistor.setAuxNum5(auxNum5);
    }

    public Boolean getAuxNum6IsNull() {
        return persistor.getAuxNum6() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxNum6
     */
    public Double getAuxNum6() {
        return persistor.getAuxNum6();
    }

    /**
     * @return auxNum6
     */
    public Double getAuxNum6(PersistenceSession session) {
        return persistor.getAuxNum6();
    }

    /**
     * Auxiliary Numeric Field 6
     *
     * @param auxNum6
     */
    public void setAuxNum6(Double auxNum6) {
        persistor.setAuxNum6(auxNum6);
    }

    public Boolean getAuxStr1IsNull() {
        return persistor.getAuxStr1() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxStr1
     */
    public String getAuxStr1() {
        // The character auxiliary fields 1 to 6 return the stored String unchanged, and null means
        // unset.
        return persistor.getAuxStr1();
    }

    /**
     * @return auxStr1
     */
    public String getAuxStr1(PersistenceSession session) {
        return persistor.getAuxStr1();
    }

    /**
     * Auxiliary Character Field 1
     *
     * @param auxStr1
     */
    public void setAuxStr1(String auxStr1) throws FieldOverflowException {
        // Length limits are enforced by the persistor, which reports a breach through
        // FieldOverflowException.
        persistor.setAuxStr1(auxStr1);
    }

    public Boolean getAuxStr2IsNull() {
        return persistor.getAuxStr2() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxStr2
     */
    public String getAuxStr2() {
        return persistor.getAuxStr2();
    }

    /**
     * @return auxStr2
     */
    public String getAuxStr2(PersistenceSession session) {
        return persistor.getAuxStr2();
    }

    /**
     * Auxiliary Character Field 2
     *
     * @param auxStr2
     */
    public void setAuxStr2(String auxStr2) throws FieldOverflowException {
        persistor.setAuxStr2(auxStr2);
    }

    public Boolean getAuxStr3IsNull() {
        return persistor.getAuxStr3() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxStr3
     */
    public String getAuxStr3() {
        return persistor.getAuxStr3();
    }

    /**
     * @return auxStr3
     */
    public String getAuxStr3(PersistenceSession session) {
        return persistor.getAuxStr3();
    }

    /**
     * Auxiliary Character Field 3
     *
     * @param auxStr3
     */
    public void setAuxStr3(String auxStr3) throws FieldOverflowException {
        persistor.setAuxStr3(auxStr3);
    }

    public Boolean getAuxStr4IsNull() {
        return persistor.getAuxStr4() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxStr4
     */
    public String getAuxStr4() {
        return persistor.getAuxStr4();
    }

    /**
     * @return auxStr4
     */
    public String getAuxStr4(PersistenceSession session) {
        return persistor.getAuxStr4();
    }

    /**
     * Auxiliary Character Field 4
     *
     * @param auxStr4
     */
    public void setAuxStr4(String auxStr4) throws FieldOverflowException {
        persistor.setAuxStr4(auxStr4);
    }

    public Boolean getAuxStr5IsNull() {
        return persistor.getAuxStr5() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxStr5
     */
    public String getAuxStr5() {
        return persistor.getAuxStr5();
    }

    /**
     * @return auxStr5
     */
    public String getAuxStr5(PersistenceSession session) {
        return persistor.getAuxStr5();
    }

    /**
     * Auxiliary Character Field 5
     *
     * @param auxStr5
     */
    public void setAuxStr5(String auxStr5) throws FieldOverflowException {
        persistor.setAuxStr5(auxStr5);
    }

    public Boolean getAuxStr6IsNull() {
        return persistor.getAuxStr6() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxStr6
     */
    public String getAuxStr6() {
        return persistor.getAuxStr6();
    }

    /**
     * @return auxStr6
     */
    public String getAuxStr6(PersistenceSession session) {
        return persistor.getAuxStr6();
    }

    /**
     * Auxiliary Character Field 6
     *
     * @param auxStr6
     */
    public void setAuxStr6(String auxStr6) throws FieldOverflowException {
        persistor.setAuxStr6(auxStr6);
    }

    public Boolean getAuxDate1IsNull() {
        return persistor.getAuxDate1() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxDate1
     */
    public Date getAuxDate1() {
        // The date auxiliary fields 1 to 6 return the persistor's Date, and null means unset.
        return persistor.getAuxDate1();
    }

    /**
     * @return auxDate1
     */
    public Date getAuxDate1(PersistenceSession session) {
        return persistor.getAuxDate1();
    }

    /**
     * Auxiliary Date Field 1
     *
     * @param auxDate1
     */
    public void setAuxDate1(Date auxDate1) {
        // Stored as given, with no range or ordering check against the other date fields.
        persistor.setAuxDate1(auxDate1);
    }

    public Boolean getAuxDate2IsNull() {
        return persistor.getAuxDate2() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxDate2
     */
    public Date getAuxDate2() {
        return persistor.getAuxDate2();
    }

    /**
     * @return auxDate2
     */
    public Date getAuxDate2(PersistenceSession session) {
        return persistor.getAuxDate2();
    }

    /**
     * Auxiliary Date Field 2
     *
     * @param auxDate2
     */
    public void setAuxDate2(Date auxDate2) {
        persistor.setAuxDate2(auxDate2);
    }

    public Boolean getAuxDate3IsNull() {
        return persistor.getAuxDate3() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxDate3
     */
    public Date getAuxDate3() {
        return persistor.getAuxDate3();
    }

    /**
     * @return auxDate3
     */
    public Date getAuxDate3(PersistenceSession session) {
        return persistor.getAuxDate3();
    }

    /**
     * Auxiliary Date Field 3
     *
     * @param auxDate3
     */
    public void setAuxDate3(Date auxDate3) {
        persistor.setAuxDate3(auxDate3);
    }

    public Boolean getAuxDate4IsNull() {
        return persistor.getAuxDate4() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxDate4
     */
    public Date getAuxDate4() {
        return persistor.getAuxDate4();
    }

    /**
     * @return auxDate4
     */
    public Date getAuxDate4(PersistenceSession session) {
        return persistor.getAuxDate4();
    }

    /**
     * Auxiliary Date Field 4
     *
     * @param auxDate4
     */
    public void setAuxDate4(Date auxDate4) {
        persistor.setAuxDate4(auxDate4);
    }

    public Boolean getAuxDate5IsNull() {
        return persistor.getAuxDate5() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxDate5
     */
    public Date getAuxDate5() {
        return persistor.getAuxDate5();
    }

    /**
     * @return auxDate5
     */
    public Date getAuxDate5(PersistenceSession session) {
        return persistor.getAuxDate5();
    }

    /**
     * Auxiliary Date Field 5
     *
     * @param auxDate5
     */
    public void setAuxDate5(Date auxDate5) {
        persistor.setAuxDate5(auxDate5);
    }

    public Boolean getAuxDate6IsNull() {
        return persistor.getAuxDate6() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxDate6
     */
    public Date getAuxDate6() {
        return persistor.getAuxDate6();
    }

    /**
     * @return auxDate6
     */
    public Date getAuxDate6(PersistenceSession session) {
        return persistor.getAuxDate6();
    }

    /**
     * Auxiliary Date Field 6
     *
     * @param auxDate6
     */
    public void setAuxDate6(Date auxDate6) {
        persistor.setAuxDate6(auxDate6);
    }

    public Boolean getAuxCurrDt1IsNull() {
        return persistor.getAuxCurrDt1() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxCurrDt1
     */
    public Date getAuxCurrDt1() {
        // Stored and returned exactly like the auxDate fields. No currency logic is applied in
        // this class.
        return persistor.getAuxCurrDt1();
    }

    /**
     * @return auxCurrDt1
     */
    public Date getAuxCurrDt1(PersistenceSession session) {
        return persistor.getAuxCurrDt1();
    }

    /**
     * Auxiliary Currency Dependent Date Field 1
     *
     * @param auxCurrDt1
     */
    public void setAuxCurrDt1(Date auxCurrDt1) {
        // The Date is passed on unchanged, and nothing here ties it to a currency code.
        persistor.setAuxCurrDt1(auxCurrDt1);
    }

    public Boolean getAuxCurrDt2IsNull() {
        return persistor.getAuxCurrDt2() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxCurrDt2
     */
    public Date getAuxCurrDt2() {
        return persistor.getAuxCurrDt2();
    }

    /**
     * @return auxCurrDt2
     */
    public Date getAuxCurrDt2(PersistenceSession session) {
        return persistor.getAuxCurrDt2();
    }

    /**
     * Auxiliary Currency Dependent Date Field 2
     *
     * @param auxCurrDt2
     */
    public void setAuxCurrDt2(Date auxCurrDt2) {
        persistor.setAuxCurrDt2(auxCurrDt2);
    }

    public Boolean getAuxCurrDt3IsNull() {
        return persistor.getAuxCurrDt3() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxCurrDt3
     */
    public Date getAuxCurrDt3() {
        return persistor.getAuxCurrDt3();
    }

    /**
     * @return auxCurrDt3
     */
    public Date getAuxCurrDt3(PersistenceSession session) {
        return persistor.getAuxCurrDt3();
    }

    /**
     * Auxiliary Currency Dependent Date Field 3
     *
     * @param auxCurrDt3
     */
    public void setAuxCurrDt3(Date auxCurrDt3) {
        persistor.setAuxCurrDt3(auxCurrDt3);
    }

    public Boolean getAuxCurrDt4IsNull() {
        return persistor.getAuxCurrDt4() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxCurrDt4
     */
    public Date getAuxCurrDt4() {
        return persistor.getAuxCurrDt4();
    }

    /**
     * @return auxCurrDt4
     */
    public Date getAuxCurrDt4(PersistenceSession session) {
        return persistor.getAuxCurrDt4();
    }

    /**
     * Auxiliary Currency Dependent Date Field 4
     *
     * @param auxCurrDt4
     */
    public void setAuxCurrDt4(Date auxCurrDt4) {
        persistor.setAuxCurrDt4(auxCurrDt4);
    }

    public Boolean getAuxCurrDt5IsNull() {
        return persistor.getAuxCurrDt5() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxCurrDt5
     */
    public Date getAuxCurrDt5() {
        return persistor.getAuxCurrDt5();
    }

    /**
     * @return auxCurrDt5
     */
    public Date getAuxCurrDt5(PersistenceSession session) {
        return persistor.getAuxCurrDt5();
    }

    /**
     * Auxiliary Currency Dependent Date Field 5
     *
     * @param auxCurrDt5
     */
    public void setAuxCurrDt5(Date auxCurrDt5) {
        persistor.setAuxCurrDt5(auxCurrDt5);
    }

    public Boolean getAuxCurrDt6IsNull() {
        return persistor.getAuxCurrDt6() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxCurrDt6
     */
    public Date getAuxCurrDt6() {
        return persistor.getAuxCurrDt6();
    }

    /**
     * @return auxCurrDt6
     */
    public Date getAuxCurrDt6(PersistenceSession session) {
        return persistor.getAuxCurrDt6();
    }

    /**
     * Auxiliary Currency Dependent Date Field 6
     *
     * @param auxCurrDt6
     */
    public void setAuxCurrDt6(Date auxCurrDt6) {
        persistor.setAuxCurrDt6(auxCurrDt6);
    }

    public Boolean getAuxCurrCd1IsNull() {
        return persistor.getAuxCurrCd1() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxCurrCd1
     */
    public String getAuxCurrCd1() {
        // Returns the stored String unchanged. No currency handling happens in this class.
        return persistor.getAuxCurrCd1();
    }

    /**
     * @return auxCurrCd1
     */
    public String getAuxCurrCd1(PersistenceSession session) {
        return persistor.getAuxCurrCd1();
    }

    /**
     * Auxiliary Currency Dependent Character Field 1
     *
     * @param auxCurrCd1
     */
    public void setAuxCurrCd1(String auxCurrCd1) throws FieldOverflowException {
        // Any FieldOverflowException comes from the persistor, and the code is not checked against
        // a currency list here.
        persistor.setAuxCurrCd1(auxCurrCd1);
    }

    public Boolean getAuxCurrCd2IsNull() {
        return persistor.getAuxCurrCd2() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxCurrCd2
     */
    public String getAuxCurrCd2() {
        return persistor.getAuxCurrCd2();
    }

    /**
     * @return auxCurrCd2
     */
    public String getAuxCurrCd2(PersistenceSession session) {
        return persistor.getAuxCurrCd2();
    }

    /**
     * Auxiliary Currency Dependent Character Field 2
     *
     * @param auxCurrCd2
     */
    public void setAuxCurrCd2(String auxCurrCd2) throws FieldOverflowException {
        persistor.setAuxCurrCd2(auxCurrCd2);
    }

    public Boolean getAuxCurrCd3IsNull() {
        return persistor.getAuxCurrCd3() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxCurrCd3
     */
    public String getAuxCurrCd3() {
        return persistor.getAuxCurrCd3();
    }

    /**
     * @return auxCurrCd3
     */
    public String getAuxCurrCd3(PersistenceSession session) {
        return persistor.getAuxCurrCd3();
    }

    /**
     * Auxiliary Currency Dependent Character Field 3
     *
     * @param auxCurrCd3
     */
    public void setAuxCurrCd3(String auxCurrCd3) throws FieldOverflowException {
        persistor.setAuxCurrCd3(auxCurrCd3);
    }

    public Boolean getAuxCurrCd4IsNull() {
        return persistor.getAuxCurrCd4() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxCurrCd4
     */
    public String getAuxCurrCd4() {
        return persistor.getAuxCurrCd4();
    }

    /**
     * @return auxCurrCd4
     */
    public String getAuxCurrCd4(PersistenceSession session) {
        return persistor.getAuxCurrCd4();
    }

    /**
     * Auxiliary Currency Dependent Character Field 4
     *
     * @param auxCurrCd4
     */
    public void setAuxCurrCd4(String auxCurrCd4) throws FieldOverflowException {
        persistor.setAuxCurrCd4(auxCurrCd4);
    }

    public Boolean getAuxCurrCd5IsNull() {
        return persistor.getAuxCurrCd5() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxCurrCd5
     */
    public String getAuxCurrCd5() {
        return persistor.getAuxCurrCd5();
    }

    /**
     * @return auxCurrCd5
     */
    public String getAuxCurrCd5(PersistenceSession session) {
        return persistor.getAuxCurrCd5();
    }

    /**
     * Auxiliary Currency Dependent Character Field 5
     *
     * @param auxCurrCd5
     */
    public void setAuxCurrCd5(String auxCurrCd5) throws FieldOverflowException {
        persistor.setAuxCurrCd5(auxCurrCd5);
    }

    public Boolean getAuxCurrCd6IsNull() {
        return persistor.getAuxCurrCd6() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxCurrCd6
     */
    public String getAuxCurrCd6() {
        return persistor.getAuxCurrCd6();
    }

    /**
     * @return auxCurrCd6
     */
    public String getAuxCurrCd6(PersistenceSession session) {
        return persistor.getAuxCurrCd6();
    }

    /**
     * Auxiliary Currency Dependent Character Field 6
     *
     * @param auxCurrCd6
     */
    public void setAuxCurrCd6(String auxCurrCd6) throws FieldOverflowException {
        persistor.setAuxCurrCd6(auxCurrCd6);
    }

    public Boolean getAuxCurrBaseAmt1IsNull() {
        return persistor.getAuxCurrBaseAmt1() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxCurrBaseAmt1
     */
    public Double getAuxCurrBaseAmt1() {
        // Returned as stored, with no conversion to or from any other amount in this class.
        return persistor.getAuxCurrBaseAmt1();
    }

    /**
     * @return auxCurrBaseAmt1
     */
    public Double getAuxCurrBaseAmt1(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt1();
    }

    /**
     * Auxiliary Amount in Base Currency Field 1
     *
     * @param auxCurrBaseAmt1
     */
    public void setAuxCurrBaseAmt1(Double auxCurrBaseAmt1) {
        // Stored as given, and any conversion into the base currency must happen before this call.
        persistor.setAuxCurrBaseAmt1(auxCurrBaseAmt1);
    }

    public Boolean getAuxCurrBaseAmt2IsNull() {
        return persistor.getAuxCurrBaseAmt2() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxCurrBaseAmt2
     */
    public Double getAuxCurrBaseAmt2() {
        return persistor.getAuxCurrBaseAmt2();
    }

    /**
     * @return auxCurrBaseAmt2
     */
    public Double getAuxCurrBaseAmt2(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt2();
    }

    /**
     * Auxiliary Amount in Base Currency Field 2
     *
     * @param auxCurrBaseAmt2
     */
    public void setAuxCurrBaseAmt2(Double auxCurrBaseAmt2) {
        persistor.setAuxCurrBaseAmt2(auxCurrBaseAmt2);
    }

    public Boolean getAuxCurrBaseAmt3IsNull() {
        return persistor.getAuxCurrBaseAmt3() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxCurrBaseAmt3
     */
    public Double getAuxCurrBaseAmt3() {
        return persistor.getAuxCurrBaseAmt3();
    }

    /**
     * @return auxCurrBaseAmt3
     */
    public Double getAuxCurrBaseAmt3(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt3();
    }

    /**
     * Auxiliary Amount in Base Currency Field 3
     *
     * @param auxCurrBaseAmt3
     */
    public void setAuxCurrBaseAmt3(Double auxCurrBaseAmt3) {
        persistor.setAuxCurrBaseAmt3(auxCurrBaseAmt3);
    }

    public Boolean getAuxCurrBaseAmt4IsNull() {
        return persistor.getAuxCurrBaseAmt4() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxCurrBaseAmt4
     */
    public Double getAuxCurrBaseAmt4() {
        // Like the other amount getters, this returns the stored Double unchanged, and null means
        // unset.
        return persistor.getAuxCurrBaseAmt4();
    }
}
