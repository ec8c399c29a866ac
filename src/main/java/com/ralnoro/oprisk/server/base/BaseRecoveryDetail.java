/*
 * Declares the contract for a persisted recovery record. It has typed accessors for its columns,
 * links to a financial impact and an insurance policy, and child collections such as change
 * reasons, confidential infos, confidential users, preferences and custom field values. Every
 * attribute read comes as a null test, a plain getter and a getter that takes a
 * PersistenceSession. Setters take no session, while save and delete take a reason string and a
 * session. The ClassObject held in the object constant declares creation, fetching, querying and
 * save hooks. The nested Fields class maps each property to its column name through
 * BusinessObjectField constants.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RecoveryDetail;

import java.sql.Timestamp;
import java.util.Date;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.OptionValueLocalization;

/**
 * Implementers must satisfy PrimaryBusinessObject and ConfidentialObject as well as every member
 * declared here. Fields of an interface are implicitly public static final, so object and ALL are
 * each built once, when the interface is initialized, and every caller shares those two instances.
 */
public interface BaseRecoveryDetail
    extends com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject,
            com.ralnoro.oprisk.server.ConfidentialObject
{
    // .................................................................
    // Standard methods
    //
    public static final RecoveryDetail.ClassObject object = new com.ralnoro.oprisk.server.behavior.RecoveryDetailImpl.ClassObjectImpl();
    /**
     * Query constant built from a query variable named t_h_i_s and a newly created, empty
     * ArrayList of QueryConstraint. The constraint list starts with no entries. Because ALL is a
     * static constant, whatever its constructor receives lives for the whole run and is reached by
     * every caller that uses ALL.
     */
    public static final RecoveryDetailQuery ALL =
        new RecoveryDetailQuery(
            new RecoveryDetailQueryVariable("t_h_i_s"),
            new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>());


    // .................................................................
    // Standard conversion methods
    //
    public RecoveryDetailForm asForm(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;


    // .................................................................
    // Object methods
    //
    public boolean equals(Object o)
    ;
    /**
     * Declared next to equals, so implementations must keep the usual Java pairing: objects that
     * compare equal must return the same hash code, or hash-based collections will lose track of
     * them.
     */
    public int hashCode()
    ;
    /**
     * Object.clone is protected, so declaring clone public here obliges every implementing class
     * to override it with public access. The return type stays Object, so callers must cast the
     * copy back to RecoveryDetail or this interface.
     */
    public Object clone()
    ;


    // .................................................................
    // Data methods
    //
    public void copyData(BaseRecoveryDetail other)
    ;


    // .................................................................
    // Access key methods
    //
    public Long getKey()
    ;


    // .................................................................
    // Pointer methods
    //
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle()
    ;


    // .................................................................
    // Caching methods
    //
    public void cacheYourself(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;


    // .................................................................
    // Attribute methods
    //
    public Boolean getSourceSystemCdIsNull()
    ;
    /**
     * Each column attribute has this trio: an IsNull method returning a boxed Boolean, a getter
     * with no arguments, and an overload taking a PersistenceSession. Of the properties with an
     * IsNull method, financialImpact and insurancePolicy are the only two with no no-argument
     * getter.
     */
    public String getSourceSystemCd()
    ;
    /**
     * Session-taking read of the same value. In Fields this property is mapped to the column
     * SOURCE_SYSTEM_CD with a size argument of 3.
     */
    public String getSourceSystemCd(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    /**
     * Each setter taking a String declares FieldOverflowException, and no setter taking another
     * type does. Those String attributes are also exactly the ones whose Fields entry has a
     * nonzero size argument, here 3. No setter takes a session; save and delete are the members
     * further down that take a reason and a PersistenceSession.
     */
    public void setSourceSystemCd(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    ;

    /**
     * recoveryId has the full getter trio, and its setter appears below at setRecoveryId. Its
     * Fields entry maps it to RECOVERY_ID with a size argument of 32, the same size the
     * auxOptionCd fields use.
     */
    public Boolean getRecoveryIdIsNull()
    ;
    public String getRecoveryId()
    ;
    public String getRecoveryId(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    /**
     * externalId has getters and a setter, but Fields declares no constant for it. Unlike the
     * other String attributes, it therefore has no BusinessObjectField.
     * ClassObject.fetchByExternalReference takes it as an argument together with sourceSystemCd.
     */
    public Boolean getExternalIdIsNull()
    ;
    public String getExternalId()
    ;
    public String getExternalId(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    /**
     * The setters for recoveryId and externalId follow both getter groups instead of sitting
     * beside their own getters. Member order in an interface changes nothing, so this placement is
     * only layout.
     */
    public void setRecoveryId(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    ;
    public void setExternalId(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    ;

    /**
     * recoveryDetailRk is a boxed Long. ClassObject.fetch, fetchIfExists and fetchOrCreate all
     * have overloads with a Long parameter of this same name.
     */
    public Boolean getRecoveryDetailRkIsNull()
    ;
    public Long getRecoveryDetailRk()
    ;
    public Long getRecoveryDetailRk(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    /**
     * This setter declares no exception. Its Fields entry passes 0 as the size and pairs the Long
     * type with theLongGetter, as the other numeric fields do with their own getters.
     */
    public void setRecoveryDetailRk(Long value)
    ;

    /**
     * claimReference is the only String field with a size argument of 80 in Fields, and it maps to
     * CLAIM_REFERENCE.
     */
    public Boolean getClaimReferenceIsNull()
    ;
    public String getClaimReference()
    ;
    public String getClaimReference(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    /**
     * The String setter here declares FieldOverflowException, like every other String setter in
     * this interface.
     */
    public void setClaimReference(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    ;

    /**
     * Amounts are boxed Double, so a reference can be null as well as hold a number. IsNull and
     * the getter return different types, Boolean and Double, so mixing them up fails at compile
     * time.
     */
    public Boolean getInsClaimAmtIsNull()
    ;
    /**
     * The Fields entry for this amount uses Double.class, size 0 and theDoubleGetter. The same
     * three values are used by every Double attribute in the interface.
     */
    public Double getInsClaimAmt()
    ;
    public Double getInsClaimAmt(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    /**
     * Double setters such as this one declare no checked exception, so a caller needs no try block
     * around them, unlike the String setters.
     */
    public void setInsClaimAmt(Double value)
    ;

    /**
     * The codes stored beside amounts, such as insClaimCurrCd, recoveryCurrCd and auxCurrCd1 to
     * auxCurrCd6, all have a size argument of 3 in Fields. sourceSystemCd and financialStatusCd
     * share that size.
     */
    public Boolean getInsClaimCurrCdIsNull()
    ;
    public String getInsClaimCurrCd()
    ;
    public String getInsClaimCurrCd(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    /**
     * Declares FieldOverflowException because it takes a String; the Fields size for this property
     * is 3.
     */
    public void setInsClaimCurrCd(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    ;

    /**
     * Business dates use java.util.Date, while validFrom, validTo and every asOf parameter use
     * java.sql.Timestamp. A Timestamp can be passed where a Date is expected, but a plain Date
     * must be converted before it is passed where a Timestamp is required.
     */
    public Boolean getInsClaimDtIsNull()
    ;
    /**
     * Returns java.util.Date, brought in by the import at the top. In Fields the matching constant
     * uses Date.class with theDateGetter and a size of 0.
     */
    public Date getInsClaimDt()
    ;
    public Date getInsClaimDt(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    /**
     * Date setters declare no exception, unlike the String setters.
     */
    public void setInsClaimDt(Date value)
    ;

    /**
     * A separate Double attribute with its own setter and its own column, BASE_INS_CLAIM_AMT. Its
     * declaration here does not tie it to insClaimAmt or insClaimCurrCd.
     */
    public Boolean getBaseInsClaimAmtIsNull()
    ;
    public Double getBaseInsClaimAmt()
    ;
    public Double getBaseInsClaimAmt(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    /**
     * Setting this value through the interface takes its own call. No method here takes both it
     * and insClaimAmt.
     */
    public void setBaseInsClaimAmt(Double value)
    ;

    /**
     * recoveryAmt is a boxed Double mapped to RECOVERY_AMT, with the same getter trio as the other
     * amounts.
     */
    public Boolean getRecoveryAmtIsNull()
    ;
    public Double getRecoveryAmt()
    ;
    public Double getRecoveryAmt(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    /**
     * Declares no exception, like every non-String setter.
     */
    public void setRecoveryAmt(Double value)
    ;

    /**
     * recoveryCurrCd is mapped to RECOVERY_CURR_CD with a size argument of 3 in Fields.
     */
    public Boolean getRecoveryCurrCdIsNull()
    ;
    public String getRecoveryCurrCd()
    ;
    public String getRecoveryCurrCd(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    public void setRecoveryCurrCd(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    ;

    /**
     * recoveryDt is one of four dates for which ClassObject supplies a Comparator; the other three
     * are enteredOnDt, provisionDt and settlementDt. insClaimDt and the auxiliary dates have none.
     */
    public Boolean getRecoveryDtIsNull()
    ;
    public Date getRecoveryDt()
    ;
    public Date getRecoveryDt(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    public void setRecoveryDt(Date value)
    ;

    /**
     * A Double attribute with its own setter and column, BASE_RECOVERY_AMT, declared separately
     * from recoveryAmt and recoveryCurrCd.
     */
    public Boolean getBaseRecoveryAmtIsNull()
    ;
    public Double getBaseRecoveryAmt()
    ;
    public Double getBaseRecoveryAmt(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    public void setBaseRecoveryAmt(Double value)
    ;

    /**
     * recoveryShortDesc has the same 4000 size argument in Fields as recoveryDesc and auxStr1 to
     * auxStr6. 4000 is the largest size used in Fields.
     */
    public Boolean getRecoveryShortDescIsNull()
    ;
    public String getRecoveryShortDesc()
    ;
    public String getRecoveryShortDesc(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    /**
     * Declares FieldOverflowException like the other String setters.
     */
    public void setRecoveryShortDesc(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    ;

    /**
     * recoveryDesc is mapped to RECOVERY_DESC with a size argument of 4000.
     */
    public Boolean getRecoveryDescIsNull()
    ;
    public String getRecoveryDesc()
    ;
    public String getRecoveryDesc(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    /**
     * String setter, so it declares FieldOverflowException.
     */
    public void setRecoveryDesc(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    ;

    /**
     * recoveryTypeCd is the only field with a size argument of 6 in Fields, and it maps to
     * RECOVERY_TYPE_CD.
     */
    public Boolean getRecoveryTypeCdIsNull()
    ;
    public String getRecoveryTypeCd()
    ;
    public String getRecoveryTypeCd(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    /**
     * Declares FieldOverflowException, as every String setter here does.
     */
    public void setRecoveryTypeCd(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    ;

    /**
     * enteredOnDt has its own Comparator on ClassObject, getEnteredOnDtComparator.
     */
    public Boolean getEnteredOnDtIsNull()
    ;
    public Date getEnteredOnDt()
    ;
    public Date getEnteredOnDt(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    public void setEnteredOnDt(Date value)
    ;

    /**
     * provisionDt also has a Comparator on ClassObject, getProvisionDtComparator, and maps to
     * PROVISION_DT.
     */
    public Boolean getProvisionDtIsNull()
    ;
    public Date getProvisionDt()
    ;
    public Date getProvisionDt(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    public void setProvisionDt(Date value)
    ;

    /**
     * settlementDt is the fourth date with a ClassObject Comparator and maps to SETTLEMENT_DT.
     */
    public Boolean getSettlementDtIsNull()
    ;
    public Date getSettlementDt()
    ;
    public Date getSettlementDt(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    public void setSettlementDt(Date value)
    ;

    /**
     * ledgerCd is the only field with a size argument of 100 in Fields, and it maps to LEDGER_CD.
     */
    public Boolean getLedgerCdIsNull()
    ;
    public String getLedgerCd()
    ;
    public String getLedgerCd(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    /**
     * Declares FieldOverflowException because the value is a String.
     */
    public void setLedgerCd(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    ;

    /**
     * Numbered auxiliary attributes come in sets of six for each kind: Double numbers, Strings,
     * Dates, currency dates, currency codes, base and plain currency amounts, option codes and
     * Boolean flags. Within a set the members differ only in their digit, and each maps to a
     * column ending in the same digit, such as AUX_NUM1.
     */
    public Boolean getAuxNum1IsNull()
    ;
    public Double getAuxNum1()
    ;
    public Double getAuxNum1(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    /**
     * Double setter for the first numeric slot. It declares no exception, like its five siblings.
     */
    public void setAuxNum1(Double value)
    ;

    public Boolean getAuxNum2IsNull()
    ;
    public Double getAuxNum2()
    ;
    public Double getAuxNum2(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    public void setAuxNum2(Double value)
    ;

    public Boolean getAuxNum3IsNull()
    ;
    public Double getAuxNum3()
    ;
    public Double getAuxNum3(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    public void setAuxNum3(Double value)
    ;

    public Boolean getAuxNum4IsNull()
    ;
    public Double getAuxNum4()
    ;
    public Double getAuxNum4(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    public void setAuxNum4(Double value)
    ;

    public Boolean getAuxNum5IsNull()
    ;
    public Double getAuxNum5()
    ;
    public Double getAuxNum5(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    public void setAuxNum5(Double value)
    ;

    public Boolean getAuxNum6IsNull()
    ;
    public Double getAuxNum6()
    ;
    public Double getAuxNum6(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    public void setAuxNum6(Double value)
    ;

    /**
     * The auxiliary Strings have a size argument of 4000 in Fields and map to AUX_STR1 through
     * AUX_STR6.
     */
    public Boolean getAuxStr1IsNull()
    ;
    public String getAuxStr1()
    ;
    public String getAuxStr1(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    /**
     * Each of the six auxiliary String setters declares FieldOverflowException.
     */
    public void setAuxStr1(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    ;

    public Boolean getAuxStr2IsNull()
    ;
    public String getAuxStr2()
    ;
    public String getAuxStr2(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    public void setAuxStr2(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    ;

    public Boolean getAuxStr3IsNull()
    ;
    public String getAuxStr3()
    ;
    public String getAuxStr3(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    public void setAuxStr3(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    ;

    public Boolean getAuxStr4IsNull()
    ;
    public String getAuxStr4()
    ;
    public String getAuxStr4(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    public void setAuxStr4(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    ;

    public Boolean getAuxStr5IsNull()
    ;
    public String getAuxStr5()
    ;
    public String getAuxStr5(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    public void setAuxStr5(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    ;

    public Boolean getAuxStr6IsNull()
    ;
    public String getAuxStr6()
    ;
    public String getAuxStr6(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    public void setAuxStr6(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    ;

    /**
     * Auxiliary dates are java.util.Date and map to AUX_DATE1 through AUX_DATE6; none of them has
     * a ClassObject Comparator.
     */
    public Boolean getAuxDate1IsNull()
    ;
    public Date getAuxDate1()
    ;
    public Date getAuxDate1(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    public void setAuxDate1(Date value)
    ;

    public Boolean getAuxDate2IsNull()
    ;
    public Date getAuxDate2()
    ;
    public Date getAuxDate2(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    public void setAuxDate2(Date value)
    ;

    public Boolean getAuxDate3IsNull()
    ;
    public Date getAuxDate3()
    ;
    public Date getAuxDate3(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    public void setAuxDate3(Date value)
    ;

    public Boolean getAuxDate4IsNull()
    ;
    public Date getAuxDate4()
    ;
    public Date getAuxDate4(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    public void setAuxDate4(Date value)
    ;

    public Boolean getAuxDate5IsNull()
    ;
    public Date getAuxDate5()
    ;
    public Date getAuxDate5(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    public void setAuxDate5(Date value)
    ;

    public Boolean getAuxDate6IsNull()
    ;
    public Date getAuxDate6()
    ;
    public Date getAuxDate6(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    public void setAuxDate6(Date value)
    ;

    /**
     * The auxCurrDt attributes are also java.util.Date, mapped to AUX_CURR_DT1 through
     * AUX_CURR_DT6. They are declared apart from the auxDate set and have their own columns.
     */
    public Boolean getAuxCurrDt1IsNull()
    ;
    public Date getAuxCurrDt1()
    ;
    public Date getAuxCurrDt1(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    public void setAuxCurrDt1(Date value)
    ;

    public Boolean getAuxCurrDt2IsNull()
    ;
    public Date getAuxCurrDt2()
    ;
    public Date getAuxCurrDt2(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    public void setAuxCurrDt2(Date value)
    ;

    public Boolean getAuxCurrDt3IsNull()
    ;
    public Date getAuxCurrDt3()
    ;
    public Date getAuxCurrDt3(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    public void setAuxCurrDt3(Date value)
    ;

    public Boolean getAuxCurrDt4IsNull()
    ;
    public Date getAuxCurrDt4()
    ;
    public Date getAuxCurrDt4(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    public void setAuxCurrDt4(Date value)
    ;

    public Boolean getAuxCurrDt5IsNull()
    ;
    public Date getAuxCurrDt5()
    ;
    public Date getAuxCurrDt5(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    public void setAuxCurrDt5(Date value)
    ;

    public Boolean getAuxCurrDt6IsNull()
    ;
    public Date getAuxCurrDt6()
    ;
    public Date getAuxCurrDt6(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    public void setAuxCurrDt6(Date value)
    ;

    /**
     * The auxiliary currency codes are Strings with a size argument of 3, mapped to AUX_CURR_CD1
     * through AUX_CURR_CD6.
     */
    public Boolean getAuxCurrCd1IsNull()
    ;
    public String getAuxCurrCd1()
    ;
    public String getAuxCurrCd1(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    /**
     * Declares FieldOverflowException, like the other auxiliary String setters.
     */
    public void setAuxCurrCd1(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    ;

    public Boolean getAuxCurrCd2IsNull()
    ;
    public String getAuxCurrCd2()
    ;
    public String getAuxCurrCd2(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    public void setAuxCurrCd2(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    ;

    public Boolean getAuxCurrCd3IsNull()
    ;
    public String getAuxCurrCd3()
    ;
    public String getAuxCurrCd3(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    public void setAuxCurrCd3(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    ;

    public Boolean getAuxCurrCd4IsNull()
    ;
    public String getAuxCurrCd4()
    ;
    public String getAuxCurrCd4(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    public void setAuxCurrCd4(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    ;

    public Boolean getAuxCurrCd5IsNull()
    ;
    public String getAuxCurrCd5()
    ;
    public String getAuxCurrCd5(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    public void setAuxCurrCd5(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    ;

    public Boolean getAuxCurrCd6IsNull()
    ;
    public String getAuxCurrCd6()
    ;
    public String getAuxCurrCd6(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    public void setAuxCurrCd6(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    ;

    /**
     * The auxCurrBaseAmt attributes are Doubles mapped to AUX_CURR_BASE_AMT1 through
     * AUX_CURR_BASE_AMT6. They are declared as a set separate from auxCurrAmt.
     */
    public Boolean getAuxCurrBaseAmt1IsNull()
    ;
    public Double getAuxCurrBaseAmt1()
    ;
    public Double getAuxCurrBaseAmt1(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    public void setAuxCurrBaseAmt1(Double value)
    ;

    public Boolean getAuxCurrBaseAmt2IsNull()
    ;
    public Double getAuxCurrBaseAmt2()
    ;
    public Double getAuxCurrBaseAmt2(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    public void setAuxCurrBaseAmt2(Double value)
    ;

    public Boolean getAuxCurrBaseAmt3IsNull()
    ;
    public Double getAuxCurrBaseAmt3()
    ;
    public Double getAuxCurrBaseAmt3(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    public void setAuxCurrBaseAmt3(Double value)
    ;

    public Boolean getAuxCurrBaseAmt4IsNull()
    ;
    public Double getAuxCurrBaseAmt4()
    ;
    public Double getAuxCurrBaseAmt4(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    public void setAuxCurrBaseAmt4(Double value)
    ;

    public Boolean getAuxCurrBaseAmt5IsNull()
    ;
    public Double getAuxCurrBaseAmt5()
    ;
    public Double getAuxCurrBaseAmt5(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    public void setAuxCurrBaseAmt5(Double value)
    ;

    public Boolean getAuxCurrBaseAmt6IsNull()
    ;
    public Double getAuxCurrBaseAmt6()
    ;
    public Double getAuxCurrBaseAmt6(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    public void setAuxCurrBaseAmt6(Double value)
    ;

    /**
     * The auxCurrAmt attributes are Doubles mapped to AUX_CURR_AMT1 through AUX_CURR_AMT6, each
     * with size 0 and theDoubleGetter in Fields.
     */
    public Boolean getAuxCurrAmt1IsNull()
    ;
    public Double getAuxCurrAmt1()
    ;
    public Double getAuxCurrAmt1(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    public void setAuxCurrAmt1(Double value)
    ;

    public Boolean getAuxCurrAmt2IsNull()
    ;
    public Double getAuxCurrAmt2()
    ;
    public Double getAuxCurrAmt2(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    public void setAuxCurrAmt2(Double value)
    ;

    public Boolean getAuxCurrAmt3IsNull()
    ;
    public Double getAuxCurrAmt3()
    ;
    public Double getAuxCurrAmt3(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    public void setAuxCurrAmt3(Double value)
    ;

    public Boolean getAuxCurrAmt4IsNull()
    ;
    public Double getAuxCurrAmt4()
    ;
    public Double getAuxCurrAmt4(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    public void setAuxCurrAmt4(Double value)
    ;

    public Boolean getAuxCurrAmt5IsNull()
    ;
    public Double getAuxCurrAmt5()
    ;
    public Double getAuxCurrAmt5(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    public void setAuxCurrAmt5(Double value)
    ;

    public Boolean getAuxCurrAmt6IsNull()
    ;
    public Double getAuxCurrAmt6()
    ;
    public Double getAuxCurrAmt6(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    public void setAuxCurrAmt6(Double value)
    ;

    /**
     * The auxiliary option codes are Strings with a size argument of 32, the same as recoveryId,
     * mapped to AUX_OPTION_CD1 through AUX_OPTION_CD6.
     */
    public Boolean getAuxOptionCd1IsNull()
    ;
    public String getAuxOptionCd1()
    ;
    public String getAuxOptionCd1(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    /**
     * String setter, so it declares FieldOverflowException.
     */
    public void setAuxOptionCd1(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    ;

    public Boolean getAuxOptionCd2IsNull()
    ;
    public String getAuxOptionCd2()
    ;
    public String getAuxOptionCd2(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    public void setAuxOptionCd2(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    ;

    public Boolean getAuxOptionCd3IsNull()
    ;
    public String getAuxOptionCd3()
    ;
    public String getAuxOptionCd3(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    public void setAuxOptionCd3(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    ;

    public Boolean getAuxOptionCd4IsNull()
    ;
    public String getAuxOptionCd4()
    ;
    public String getAuxOptionCd4(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    public void setAuxOptionCd4(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    ;

    public Boolean getAuxOptionCd5IsNull()
    ;
    public String getAuxOptionCd5()
    ;
    public String getAuxOptionCd5(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    public void setAuxOptionCd5(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    ;

    public Boolean getAuxOptionCd6IsNull()
    ;
    public String getAuxOptionCd6()
    ;
    public String getAuxOptionCd6(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    public void setAuxOptionCd6(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    ;

    /**
     * Flags are boxed Boolean, so the IsNull method and the flag getter share a return type. A
     * caller that mixes them up gets no compile error, only a wrong value.
     */
    public Boolean getAuxFlg1IsNull()
    ;
    public Boolean getAuxFlg1()
    ;
    public Boolean getAuxFlg1(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    /**
     * Boolean setters declare no exception. The Fields entry for each flag uses Boolean.class with
     * theBooleanGetter.
     */
    public void setAuxFlg1(Boolean value)
    ;

    public Boolean getAuxFlg2IsNull()
    ;
    public Boolean getAuxFlg2()
    ;
    public Boolean getAuxFlg2(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    public void setAuxFlg2(Boolean value)
    ;

    public Boolean getAuxFlg3IsNull()
    ;
    public Boolean getAuxFlg3()
    ;
    public Boolean getAuxFlg3(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    public void setAuxFlg3(Boolean value)
    ;

    public Boolean getAuxFlg4IsNull()
    ;
    public Boolean getAuxFlg4()
    ;
    public Boolean getAuxFlg4(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    public void setAuxFlg4(Boolean value)
    ;

    public Boolean getAuxFlg5IsNull()
    ;
    public Boolean getAuxFlg5()
    ;
    public Boolean getAuxFlg5(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    public void setAuxFlg5(Boolean value)
    ;

    public Boolean getAuxFlg6IsNull()
    ;
    public Boolean getAuxFlg6()
    ;
    public Boolean getAuxFlg6(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    public void setAuxFlg6(Boolean value)
    ;

    /**
     * Unlike every other attribute, this getter is declared before its IsNull method and returns
     * the FinancialStatusCd type rather than a String. Its Fields entry still pairs that type with
     * theStringGetter and a size of 3.
     */
    public FinancialStatusCd getFinancialStatusCd()
    ;
    /**
     * Null test for financialStatusCd, shaped like the others even though it follows the getter.
     */
    public Boolean getFinancialStatusCdIsNull()
    ;
    /**
     * Session-taking read, which also returns FinancialStatusCd.
     */
    public FinancialStatusCd getFinancialStatusCd(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    /**
     * This overload takes a FinancialStatusCd and declares no exception. A second
     * setFinancialStatusCd, taking a String and declared near the end of the interface, does
     * declare FieldOverflowException.
     */
    public void setFinancialStatusCd(FinancialStatusCd value)
    ;

    /**
     * financialImpact links to another business object rather than holding a column value. It has
     * no no-argument getter, and both of its getters take a session and declare OpRiskException,
     * which the column getters do not.
     */
    public Boolean getFinancialImpactIsNull()
    ;
    /**
     * Returns the linked object as com.ralnoro.oprisk.server.FinancialImpact, while the setters
     * below accept BaseFinancialImpact or a FinancialImpactHandle.
     */
    public com.ralnoro.oprisk.server.FinancialImpact getFinancialImpact(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    ;
    /**
     * Same read with an extra java.sql.Timestamp asOf argument. The same parameter recurs on the
     * insurance policy getter, several collection methods and the ClassObject fetch methods.
     */
    public com.ralnoro.oprisk.server.FinancialImpact getFinancialImpact(
        java.sql.Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    ;
    /**
     * The link can be set from an object typed BaseFinancialImpact or from a
     * FinancialImpactHandle. Neither setter takes a session or declares an exception.
     */
    public void setFinancialImpact(BaseFinancialImpact value)
    ;
    /**
     * Handle-based form of the setter. getFinancialImpactHandle further down returns the same
     * handle type.
     */
    public void setFinancialImpact(FinancialImpactHandle pointerObjectHandle)
    ;

    /**
     * insurancePolicy follows the same pattern as financialImpact: a null test, two getters that
     * take a session and declare OpRiskException, and setters taking an object or a handle.
     */
    public Boolean getInsurancePolicyIsNull()
    ;
    /**
     * Returns com.ralnoro.oprisk.server.InsurancePolicy. Its Fields constant uses
     * theAlwaysFailGetter and the column INSURANCE_POLICY_RK.
     */
    public com.ralnoro.oprisk.server.InsurancePolicy getInsurancePolicy(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    ;
    public com.ralnoro.oprisk.server.InsurancePolicy getInsurancePolicy(
        java.sql.Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    ;
    /**
     * Accepts BaseInsurancePolicy. Its overload below accepts an InsurancePolicyHandle instead.
     */
    public void setInsurancePolicy(BaseInsurancePolicy value)
    ;
    /**
     * Handle-based setter. getInsurancePolicyHandle and getInsurancePolicyTaggedPointerHandle
     * further down give the handle forms of this link.
     */
    public void setInsurancePolicy(InsurancePolicyHandle pointerObjectHandle)
    ;

    // Change reasons
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getChangeReasons(
        ChangeReasonQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    ;
    /**
     * Change reasons are read and deleted only through a ChangeReasonQuery. Unlike confidential
     * infos and users, they have no lookups by key or handle. This delete takes a reason string,
     * which the confidential deletes do not.
     */
    public void deleteChangeReasons(
        ChangeReasonQuery query, String reason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    ;
    /**
     * Same delete with an added asOf Timestamp, placed between the reason and the session.
     */
    public void deleteChangeReasons(
        ChangeReasonQuery query, String reason, java.sql.Timestamp asOf,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    ;
    /**
     * Each collection here has an addTo method that takes an existing object and returns that
     * element type. This one returns a ChangeReason.
     */
    public ChangeReason addToChangeReasons(
        ChangeReason value, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    ;
    /**
     * The session-only addTo form is given no caller-supplied object and still returns a
     * ChangeReason.
     */
    public ChangeReason addToChangeReasons(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    ;

    // Confidential object infos
    public void clearCachedConfidentialObjectInfosUnlessDirty()
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    ;
    /**
     * The clear method just above is the only member of the confidential info group that takes no
     * session. Confidential infos can be reached by object, by Long key or by
     * ConfidentialObjectInfoHandle, and this delete takes the object itself.
     */
    public void deleteConfidentialObjectInfo(
        ConfidentialObjectInfo value, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    ;
    /**
     * The IfExists form of the key lookup, declared beside get, delete and deleteIfExists by key.
     */
    public ConfidentialObjectInfo getConfidentialObjectInfoIfExists(
        Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    ;
    /**
     * Plain key lookup, the counterpart of getConfidentialObjectInfoIfExists.
     */
    public ConfidentialObjectInfo getConfidentialObjectInfo(
        Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    ;
    /**
     * Delete by Long key. Like every delete in this group, it takes no reason string.
     */
    public void deleteConfidentialObjectInfo(
        Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    ;
    /**
     * IfExists form of the delete by key. Only the key-based get and delete have IfExists forms;
     * the handle-based ones below do not.
     */
    public void deleteConfidentialObjectInfoIfExists(
        Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    ;
    /**
     * Handle-based lookup, with no IfExists form.
     */
    public ConfidentialObjectInfo getConfidentialObjectInfo(
        ConfidentialObjectInfoHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    ;
    public void deleteConfidentialObjectInfo(
        ConfidentialObjectInfoHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    ;
    /**
     * Query read with an asOf Timestamp. Change reasons, by contrast, have no asOf read.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getConfidentialObjectInfos(
        ConfidentialObjectInfoQuery query, java.sql.Timestamp asOf,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    ;
    /**
     * Overload taking only a session, with neither a query nor an asOf argument.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getConfidentialObjectInfos(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    ;
    /**
     * Takes only a session, with no query, key or reason. Every other delete in this group takes a
     * key, handle or object.
     */
    public void deleteConfidentialObjectInfos(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    ;
    /**
     * Returns the ConfidentialObjectInfo type from the object passed in.
     */
    public ConfidentialObjectInfo addToConfidentialObjectInfos(
        ConfidentialObjectInfo value, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    ;
    /**
     * Session-only form that creates the element without a caller-supplied object.
     */
    public ConfidentialObjectInfo addToConfidentialObjectInfos(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    ;

    // Confidential users
    public void clearCachedConfidentialUsersUnlessDirty()
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    ;
    /**
     * The confidential user group mirrors the confidential info group member for member: delete by
     * object, key lookups with IfExists forms, handle lookups without them, query and list reads,
     * and two addTo forms.
     */
    public void deleteConfidentialUser(
        ConfidentialUser value, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    ;
    /**
     * IfExists lookup of a ConfidentialUser by Long key.
     */
    public ConfidentialUser getConfidentialUserIfExists(
        Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    ;
    public ConfidentialUser getConfidentialUser(
        Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    ;
    public void deleteConfidentialUser(
        Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    ;
    public void deleteConfidentialUserIfExists(
        Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    ;
    public ConfidentialUser getConfidentialUser(
        ConfidentialUserHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    ;
    public void deleteConfidentialUser(
        ConfidentialUserHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    ;
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getConfidentialUsers(
        ConfidentialUserQuery query, java.sql.Timestamp asOf,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    ;
    /**
     * Overload taking only a session, matching getConfidentialObjectInfos(ps).
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getConfidentialUsers(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    ;
    public void deleteConfidentialUsers(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    ;
    /**
     * Adds a given ConfidentialUser and returns the ConfidentialUser type; the session-only form
     * follows.
     */
    public ConfidentialUser addToConfidentialUsers(
        ConfidentialUser value, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    ;
    public ConfidentialUser addToConfidentialUsers(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    ;

    // Preferences
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getPreferences(
        PreferenceQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    ;
    /**
     * Preference deletes take a PreferenceQuery and a reason string, with an asOf overload below,
     * the same shape as the change reason deletes.
     */
    public void deletePreferences(
        PreferenceQuery query, String reason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    ;
    public void deletePreferences(
        PreferenceQuery query, String reason, java.sql.Timestamp asOf,
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    ;
    /**
     * Adds a given Preference and returns the Preference type.
     */
    public Preference addToPreferences(
        Preference value, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    ;
    /**
     * The second addTo form for preferences takes a name String, while the second addTo form for
     * the other collections takes only a session.
     */
    public Preference addToPreferences(
        String name, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    ;

    /**
     * recordVersionNumber, validFrom, validTo and changeReason have getters but no setters here,
     * so this interface offers no way to assign them. Their columns are RECORD_VERSION_NO,
     * VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK, so these column names cannot be derived
     * by upper-casing the property names.
     */
    public Boolean getRecordVersionNumberIsNull()
    ;
    public Integer getRecordVersionNumber()
    ;
    public Integer getRecordVersionNumber(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    /**
     * validFrom is a java.sql.Timestamp, not the java.util.Date used by the business dates, and
     * maps to VALID_FROM_DTTM.
     */
    public Boolean getValidFromIsNull()
    ;
    public java.sql.Timestamp getValidFrom()
    ;
    public java.sql.Timestamp getValidFrom(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    /**
     * validTo is also a Timestamp and maps to VALID_TO_DTTM.
     */
    public Boolean getValidToIsNull()
    ;
    public java.sql.Timestamp getValidTo()
    ;
    public java.sql.Timestamp getValidTo(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;
    /**
     * The singular changeReason is a Long column, CHANGE_REASON_RK. It is separate from
     * getChangeReasons, which returns a list of ChangeReason objects through a query.
     */
    public Boolean getChangeReasonIsNull()
    ;
    /**
     * Returns the Long value, not a ChangeReason object.
     */
    public Long getChangeReason()
    ;
    public Long getChangeReason(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    ;


    // .................................................................
    // Meta methods
    //
    public RecoveryDetail.ClassObject getClassObject()
    ;
    /**
     * getPointerTag is declared both here and on ClassObject, so it can be read from an instance
     * or from the class object.
     */
    public String getPointerTag()
    ;


    // .................................................................
    // Key methods
    //
    public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(
        boolean allowIncompleteKey)
    ;
    /**
     * Typed handle for this record. ClassObject.fetch and fetchIfExists have overloads that take a
     * RecoveryDetailHandle.
     */
    public RecoveryDetailHandle getHandle()
    ;
    /**
     * String form of the handle. ClassObject.createHandle takes a String parameter named
     * pointerString and returns a RecoveryDetailHandle.
     */
    public String getHandleString()
    ;


    // .................................................................
    // Relationship methods
    //
    public FinancialImpactHandle getFinancialImpactHandle()
    ;
    /**
     * Each link exposes both a typed handle and a TaggedPointerHandle, just as the record itself
     * has getTaggedPointerHandle.
     */
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getFinancialImpactTaggedPointerHandle()
    ;
    /**
     * Typed handle for the insurance policy link, of the same type that setInsurancePolicy
     * accepts.
     */
    public InsurancePolicyHandle getInsurancePolicyHandle()
    ;
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getInsurancePolicyTaggedPointerHandle()
    ;


    // .................................................................
    // Modification methods
    //
    public void save(String reason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    ;


    // .................................................................
    // Status methods
    //
    public boolean isDirty()
    ;
    /**
     * Returns a raw java.util.List, so callers must cast its elements. The variant below has
     * IncludingChildren in its name and the same raw return type.
     */
    public java.util.List getDirtyFields()
    ;
    /**
     * Same raw List return type as getDirtyFields.
     */
    public java.util.List getDirtyFieldsIncludingChildren()
    ;
    /**
     * isFresh and isLive below return primitive boolean, unlike the boxed Boolean null tests.
     */
    public boolean isFresh()
    ;
    public boolean isLive()
    ;


    // .................................................................
    // Deletion methods
    //
    public void delete(String reason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    ;



    // =================================================================
    // Field class
    //
    public class Fields
    {
        // Helper methods that load the class objects of field types
        // without initializing them.
        //
        private static Class getClassWithoutInitializing(String name)
        {
            try
            {
                // Passing false loads the class without running its static initializers.
                // BaseRecoveryDetail's initializers build object and ALL, so this lookup does not
                // construct them as a side effect. The class loader of Fields is used, so the
                // class resolves through the same loader as this code.
                return Class.forName(name,
                                     false,
                                     Fields.class.getClassLoader());
            }
            catch (ClassNotFoundException e)
            {
                // These helpers run only from static initializers of Fields, so the error surfaces
                // while Fields is being initialized. The JVM then marks Fields as failed, and
                // later uses of it raise NoClassDefFoundError.
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * The argument is a simple class name. It is appended to the package prefix
         * com.ralnoro.oprisk.server.base, so passing "BaseFinancialImpact" loads
         * com.ralnoro.oprisk.server.base.BaseFinancialImpact. A fully qualified name passed here would
         * be prefixed a second time and fail to load.
         */
        private static Class getClassInThisPackageWithoutInitializing(String name)
        {
            try
            {
                // The only callers pass BaseFinancialImpact and BaseInsurancePolicy, the value
                // types of the two link fields.
                return Class.forName("com.ralnoro.oprisk.server.base."+name,
                                     false,
                                     Fields.class.getClassLoader());
            }
            catch (ClassNotFoundException e)
            {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Owner class passed as the second argument to every BusinessObjectField below. Static
         * initializers run in text order, and naming a static field before its declaration will
         * not compile, so me must stay above the fields that use it.
         */
        private static final Class me =
            getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseRecoveryDetail");

        /**
         * Each BusinessObjectField gets seven arguments: the field name, the owner class me, the
         * value type, a size, a ParsingUtils getter, an array of property names and an array of
         * column names. The getter matches the value type in every entry except financialStatusCd
         * and the two links. Each array holds one entry in every field.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField sourceSystemCd
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "sourceSystemCd",
            me, String.class, 3,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
            new String[] { "sourceSystemCd" },
            new String[] { "SOURCE_SYSTEM_CD" }
        );

        /**
         * String field with a size of 32, mapped to RECOVERY_ID.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField recoveryId
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "recoveryId",
            me, String.class, 32,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
            new String[] { "recoveryId" },
            new String[] { "RECOVERY_ID" }
        );

        /**
         * Every field whose value type is not String or FinancialStatusCd passes 0 as its size,
         * this Long key included.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField recoveryDetailRk
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "recoveryDetailRk",
            me, Long.class, 0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter,
            new String[] { "recoveryDetailRk" },
            new String[] { "RECOVERY_DETAIL_RK" }
        );

        /**
         * Size 80 with theStringGetter, mapped to CLAIM_REFERENCE.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField claimReference
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "claimReference",
            me, String.class, 80,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
            new String[] { "claimReference" },
            new String[] { "CLAIM_REFERENCE" }
        );

        /**
         * Double amount with size 0 and theDoubleGetter, mapped to INS_CLAIM_AMT.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField insClaimAmt
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "insClaimAmt",
            me, Double.class, 0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter,
            new String[] { "insClaimAmt" },
            new String[] { "INS_CLAIM_AMT" }
        );

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField insClaimCurrCd
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "insClaimCurrCd",
            me, String.class, 3,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
            new String[] { "insClaimCurrCd" },
            new String[] { "INS_CLAIM_CURR_CD" }
        );

        /**
         * Date.class here is java.util.Date through the import, not java.sql.Date, and it pairs
         * with theDateGetter.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField insClaimDt
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "insClaimDt",
            me, Date.class, 0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter,
            new String[] { "insClaimDt" },
            new String[] { "INS_CLAIM_DT" }
        );

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField baseInsClaimAmt
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "baseInsClaimAmt",
            me, Double.class, 0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter,
            new String[] { "baseInsClaimAmt" },
            new String[] { "BASE_INS_CLAIM_AMT" }
        );

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField recoveryAmt
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "recoveryAmt",
            me, Double.class, 0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter,
            new String[] { "recoveryAmt" },
            new String[] { "RECOVERY_AMT" }
        );

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField recoveryCurrCd
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "recoveryCurrCd",
            me, String.class, 3,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
            new String[] { "recoveryCurrCd" },
            new String[] { "RECOVERY_CURR_CD" }
        );

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField recoveryDt
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "recoveryDt",
            me, Date.class, 0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter,
            new String[] { "recoveryDt" },
            new String[] { "RECOVERY_DT" }
        );

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField baseRecoveryAmt
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "baseRecoveryAmt",
            me, Double.class, 0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter,
            new String[] { "baseRecoveryAmt" },
            new String[] { "BASE_RECOVERY_AMT" }
        );

        /**
         * Given the same 4000 size as recoveryDesc.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField recoveryShortDesc
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "recoveryShortDesc",
            me, String.class, 4000,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
            new String[] { "recoveryShortDesc" },
            new String[] { "RECOVERY_SHORT_DESC" }
        );

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField recoveryDesc
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "recoveryDesc",
            me, String.class, 4000,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
            new String[] { "recoveryDesc" },
            new String[] { "RECOVERY_DESC" }
        );

        /**
         * Size 6, used by no other field.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField recoveryTypeCd
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "recoveryTypeCd",
            me, String.class, 6,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
            new String[] { "recoveryTypeCd" },
            new String[] { "RECOVERY_TYPE_CD" }
        );

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField enteredOnDt
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "enteredOnDt",
            me, Date.class, 0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter,
            new String[] { "enteredOnDt" },
            new String[] { "ENTERED_ON_DT" }
        );

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField provisionDt
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "provisionDt",
            me, Date.class, 0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter,
            new String[] { "provisionDt" },
            new String[] { "PROVISION_DT" }
        );

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField settlementDt
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "settlementDt",
            me, Date.class, 0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter,
            new String[] { "settlementDt" },
            new String[] { "SETTLEMENT_DT" }
        );

        /**
         * Size 100, used by no other field.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField ledgerCd
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "ledgerCd",
            me, String.class, 100,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
            new String[] { "ledgerCd" },
            new String[] { "LEDGER_CD" }
        );

        /**
         * First of six Double auxiliary numbers, each mapped to an AUX_NUM column ending in its
         * digit.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxNum1
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "auxNum1",
            me, Double.class, 0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter,
            new String[] { "auxNum1" },
            new String[] { "AUX_NUM1" }
        );

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxNum2
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "auxNum2",
            me, Double.class, 0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter,
            new String[] { "auxNum2" },
            new String[] { "AUX_NUM2" }
        );

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxNum3
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "auxNum3",
            me, Double.class, 0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter,
            new String[] { "auxNum3" },
            new String[] { "AUX_NUM3" }
        );

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxNum4
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "auxNum4",
            me, Double.class, 0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter,
            new String[] { "auxNum4" },
            new String[] { "AUX_NUM4" }
        );

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxNum5
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "auxNum5",
            me, Double.class, 0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter,
            new String[] { "auxNum5" },
            new String[] { "AUX_NUM5" }
        );

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxNum6
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "auxNum6",
            me, Double.class, 0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter,
            new String[] { "auxNum6" },
            new String[] { "AUX_NUM6" }
        );

        /**
         * Auxiliary String with size 4000, like the two description fields.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxStr1
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "auxStr1",
            me, String.class, 4000,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
            new String[] { "auxStr1" },
            new String[] { "AUX_STR1" }
        );

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxStr2
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "auxStr2",
            me, String.class, 4000,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
            new String[] { "auxStr2" },
            new String[] { "AUX_STR2" }
        );

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxStr3
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "auxStr3",
            me, String.class, 4000,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
            new String[] { "auxStr3" },
            new String[] { "AUX_STR3" }
        );

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxStr4
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "auxStr4",
            me, String.class, 4000,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
            new String[] { "auxStr4" },
            new String[] { "AUX_STR4" }
        );

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxStr5
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "auxStr5",
            me, String.class, 4000,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
            new String[] { "auxStr5" },
            new String[] { "AUX_STR5" }
        );

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxStr6
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "auxStr6",
            me, String.class, 4000,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
            new String[] { "auxStr6" },
            new String[] { "AUX_STR6" }
        );

        /**
         * Auxiliary date, Date.class with theDateGetter and size 0.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxDate1
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "auxDate1",
            me, Date.class, 0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter,
            new String[] { "auxDate1" },
            new String[] { "AUX_DATE1" }
        );

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxDate2
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "auxDate2",
            me, Date.class, 0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter,
            new String[] { "auxDate2" },
            new String[] { "AUX_DATE2" }
        );

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxDate3
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "auxDate3",
            me, Date.class, 0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter,
            new String[] { "auxDate3" },
            new String[] { "AUX_DATE3" }
        );

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxDate4
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "auxDate4",
            me, Date.class, 0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter,
            new String[] { "auxDate4" },
            new String[] { "AUX_DATE4" }
        );

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxDate5
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "auxDate5",
            me, Date.class, 0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter,
            new String[] { "auxDate5" },
            new String[] { "AUX_DATE5" }
        );

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxDate6
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "auxDate6",
            me, Date.class, 0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter,
            new String[] { "auxDate6" },
            new String[] { "AUX_DATE6" }
        );

        /**
         * Also Date.class, but mapped to the AUX_CURR_DT column set rather than AUX_DATE.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrDt1
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "auxCurrDt1",
            me, Date.class, 0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter,
            new String[] { "auxCurrDt1" },
            new String[] { "AUX_CURR_DT1" }
        );

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrDt2
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "auxCurrDt2",
            me, Date.class, 0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter,
            new String[] { "auxCurrDt2" },
            new String[] { "AUX_CURR_DT2" }
        );

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrDt3
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "auxCurrDt3",
            me, Date.class, 0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter,
            new String[] { "auxCurrDt3" },
            new String[] { "AUX_CURR_DT3" }
        );

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrDt4
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "auxCurrDt4",
            me, Date.class, 0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter,
            new String[] { "auxCurrDt4" },
            new String[] { "AUX_CURR_DT4" }
        );

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrDt5
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "auxCurrDt5",
            me, Date.class, 0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter,
            new String[] { "auxCurrDt5" },
            new String[] { "AUX_CURR_DT5" }
        );

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrDt6
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "auxCurrDt6",
            me, Date.class, 0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter,
            new String[] { "auxCurrDt6" },
            new String[] { "AUX_CURR_DT6" }
        );

        /**
         * Auxiliary currency code with size 3.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrCd1
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "auxCurrCd1",
            me, String.class, 3,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
            new String[] { "auxCurrCd1" },
            new String[] { "AUX_CURR_CD1" }
        );

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrCd2
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "auxCurrCd2",
            me, String.class, 3,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
            new String[] { "auxCurrCd2" },
            new String[] { "AUX_CURR_CD2" }
        );

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrCd3
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "auxCurrCd3",
            me, String.class, 3,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
            new String[] { "auxCurrCd3" },
            new String[] { "AUX_CURR_CD3" }
        );

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrCd4
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "auxCurrCd4",
            me, String.class, 3,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
            new String[] { "auxCurrCd4" },
            new String[] { "AUX_CURR_CD4" }
        );

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrCd5
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "auxCurrCd5",
            me, String.class, 3,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
            new String[] { "auxCurrCd5" },
            new String[] { "AUX_CURR_CD5" }
        );

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrCd6
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "auxCurrCd6",
            me, String.class, 3,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
            new String[] { "auxCurrCd6" },
            new String[] { "AUX_CURR_CD6" }
        );

        /**
         * Double mapped to AUX_CURR_BASE_AMT1, separate from the AUX_CURR_AMT set below.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrBaseAmt1
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "auxCurrBaseAmt1",
            me, Double.class, 0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter,
            new String[] { "auxCurrBaseAmt1" },
            new String[] { "AUX_CURR_BASE_AMT1" }
        );

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrBaseAmt2
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "auxCurrBaseAmt2",
            me, Double.class, 0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter,
            new String[] { "auxCurrBaseAmt2" },
            new String[] { "AUX_CURR_BASE_AMT2" }
        );

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrBaseAmt3
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "auxCurrBaseAmt3",
            me, Double.class, 0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter,
            new String[] { "auxCurrBaseAmt3" },
            new String[] { "AUX_CURR_BASE_AMT3" }
        );

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrBaseAmt4
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "auxCurrBaseAmt4",
            me, Double.class, 0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter,
            new String[] { "auxCurrBaseAmt4" },
            new String[] { "AUX_CURR_BASE_AMT4" }
        );

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrBaseAmt5
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "auxCurrBaseAmt5",
            me, Double.class, 0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter,
            new String[] { "auxCurrBaseAmt5" },
            new String[] { "AUX_CURR_BASE_AMT5" }
        );

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrBaseAmt6
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "auxCurrBaseAmt6",
            me, Double.class, 0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter,
            new String[] { "auxCurrBaseAmt6" },
            new String[] { "AUX_CURR_BASE_AMT6" }
        );

        /**
         * Double mapped to AUX_CURR_AMT1.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrAmt1
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "auxCurrAmt1",
            me, Double.class, 0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter,
            new String[] { "auxCurrAmt1" },
            new String[] { "AUX_CURR_AMT1" }
        );

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrAmt2
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "auxCurrAmt2",
            me, Double.class, 0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter,
            new String[] { "auxCurrAmt2" },
            new String[] { "AUX_CURR_AMT2" }
        );

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrAmt3
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "auxCurrAmt3",
            me, Double.class, 0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter,
            new String[] { "auxCurrAmt3" },
            new String[] { "AUX_CURR_AMT3" }
        );

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrAmt4
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "auxCurrAmt4",
            me, Double.class, 0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter,
            new String[] { "auxCurrAmt4" },
            new String[] { "AUX_CURR_AMT4" }
        );

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrAmt5
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "auxCurrAmt5",
            me, Double.class, 0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter,
            new String[] { "auxCurrAmt5" },
            new String[] { "AUX_CURR_AMT5" }
        );

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrAmt6
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "auxCurrAmt6",
            me, Double.class, 0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter,
            new String[] { "auxCurrAmt6" },
            new String[] { "AUX_CURR_AMT6" }
        );

        /**
         * Auxiliary option code with size 32.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxOptionCd1
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "auxOptionCd1",
            me, String.class, 32,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
            new String[] { "auxOptionCd1" },
            new String[] { "AUX_OPTION_CD1" }
        );

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxOptionCd2
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "auxOptionCd2",
            me, String.class, 32,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
            new String[] { "auxOptionCd2" },
            new String[] { "AUX_OPTION_CD2" }
        );

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxOptionCd3
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "auxOptionCd3",
            me, String.class, 32,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
            new String[] { "auxOptionCd3" },
            new String[] { "AUX_OPTION_CD3" }
        );

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxOptionCd4
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "auxOptionCd4",
            me, String.class, 32,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
            new String[] { "auxOptionCd4" },
            new String[] { "AUX_OPTION_CD4" }
        );

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxOptionCd5
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "auxOptionCd5",
            me, String.class, 32,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
            new String[] { "auxOptionCd5" },
            new String[] { "AUX_OPTION_CD5" }
        );

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxOptionCd6
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "auxOptionCd6",
            me, String.class, 32,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
            new String[] { "auxOptionCd6" },
            new String[] { "AUX_OPTION_CD6" }
        );

        /**
         * Boolean flag, paired with theBooleanGetter and size 0.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxFlg1
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "auxFlg1",
            me, Boolean.class, 0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter,
            new String[] { "auxFlg1" },
            new String[] { "AUX_FLG1" }
        );

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxFlg2
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "auxFlg2",
            me, Boolean.class, 0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter,
            new String[] { "auxFlg2" },
            new String[] { "AUX_FLG2" }
        );

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxFlg3
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "auxFlg3",
            me, Boolean.class, 0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter,
            new String[] { "auxFlg3" },
            new String[] { "AUX_FLG3" }
        );

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxFlg4
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "auxFlg4",
            me, Boolean.class, 0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter,
            new String[] { "auxFlg4" },
            new String[] { "AUX_FLG4" }
        );

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxFlg5
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "auxFlg5",
            me, Boolean.class, 0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter,
            new String[] { "auxFlg5" },
            new String[] { "AUX_FLG5" }
        );

        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxFlg6
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "auxFlg6",
            me, Boolean.class, 0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter,
            new String[] { "auxFlg6" },
            new String[] { "AUX_FLG6" }
        );

        /**
         * The value type is FinancialStatusCd.class, but the getter is theStringGetter, the one
         * used by String fields, and the size is 3. This is the only entry with a non-String value
         * type that has a nonzero size.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField financialStatusCd
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "financialStatusCd",
            me,
            FinancialStatusCd.class, 3,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
            new String[] { "financialStatusCd" },
            new String[] { "FINANCIAL_STATUS_CD" }
        );

        /**
         * The value type is BaseFinancialImpact, loaded without initialization, and the getter is
         * theAlwaysFailGetter. The property and column names are financialImpactRk and
         * FINANCIAL_IMPACT_RK. This entry and insurancePolicy are the only ones whose property
         * name array differs from the field's own name.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
            financialImpact
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "financialImpact",
            me, getClassInThisPackageWithoutInitializing("BaseFinancialImpact"), 0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter,
            new String[] { "financialImpactRk" },
            new String[] { "FINANCIAL_IMPACT_RK" }
        );

        /**
         * Same shape as financialImpact: BaseInsurancePolicy as the type, theAlwaysFailGetter, and
         * insurancePolicyRk with INSURANCE_POLICY_RK as the names.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
            insurancePolicy
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "insurancePolicy",
            me, getClassInThisPackageWithoutInitializing("BaseInsurancePolicy"), 0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter,
            new String[] { "insurancePolicyRk" },
            new String[] { "INSURANCE_POLICY_RK" }
        );

        /**
         * The only Integer field, paired with theIntegerGetter. Its column, RECORD_VERSION_NO,
         * abbreviates the property name.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField recordVersionNumber
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "recordVersionNumber",
            me, Integer.class, 0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theIntegerGetter,
            new String[] { "recordVersionNumber" },
            new String[] { "RECORD_VERSION_NO" }
        );

        /**
         * Timestamp.class comes from the java.sql.Timestamp import and pairs with
         * theTimestampGetter. The column name adds a DTTM suffix.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validFrom
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "validFrom",
            me, Timestamp.class, 0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter,
            new String[] { "validFrom" },
            new String[] { "VALID_FROM_DTTM" }
        );

        /**
         * Same mapping shape as validFrom, with the column VALID_TO_DTTM.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validTo
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "validTo",
            me, Timestamp.class, 0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter,
            new String[] { "validTo" },
            new String[] { "VALID_TO_DTTM" }
        );

        /**
         * Long field whose column, CHANGE_REASON_RK, adds an RK suffix not present in the property
         * name.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField changeReason
            = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField
        (
            "changeReason",
            me, Long.class, 0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter,
            new String[] { "changeReason" },
            new String[] { "CHANGE_REASON_RK" }
        );
    }


    // =================================================================
    // Auxiliary classes
    //
    public interface It
    {
        /**
         * Typed iterator over RecoveryDetail. It does not extend java.util.Iterator, so it cannot
         * be passed where an Iterator is required. Ls.addAll has separate overloads for It and for
         * Iterator.
         */
        boolean hasNext();
        RecoveryDetail next();
        void remove();
        int hashCode();
        boolean equals(Object o);
    }

    /**
     * List-like interface over RecoveryDetail that extends neither java.util.List nor Iterable, so
     * it cannot be used in an enhanced for loop. Its iterator method returns an It instead.
     */
    public interface Ls
    {
        String toString();
        int size();
        boolean isEmpty();
        /**
         * The bulk methods take a raw java.util.Collection, while add, remove, indexOf and
         * contains take a RecoveryDetail.
         */
        boolean containsAll(java.util.Collection collection);
        boolean removeAll(java.util.Collection collection);
        boolean retainAll(java.util.Collection collection);
        void clear();
        /**
         * add(RecoveryDetail) returns boolean, while add(int, RecoveryDetail) returns void.
         */
        boolean add(RecoveryDetail e);
        /**
         * remove(RecoveryDetail) returns boolean and remove(int) returns the removed element. An
         * int argument selects the by-index overload.
         */
        boolean remove(RecoveryDetail e);
        RecoveryDetail get(int index);
        RecoveryDetail set(int index, RecoveryDetail element);
        void add(int index, RecoveryDetail element);
        RecoveryDetail remove(int index);
        int indexOf(RecoveryDetail e);
        int lastIndexOf(RecoveryDetail e);
        boolean contains(RecoveryDetail e);
        /**
         * All four addAll overloads return void, unlike java.util.List.addAll. They accept a List,
         * another Ls, an Iterator or an It.
         */
        void addAll(java.util.List collection);
        void addAll(BaseRecoveryDetail.Ls collection);
        void addAll(java.util.Iterator collection);
        void addAll(BaseRecoveryDetail.It collection);
        /**
         * Returns the typed It, not a java.util.Iterator.
         */
        BaseRecoveryDetail.It iterator();
        /**
         * subList returns an Ls, so the result keeps the RecoveryDetail-typed methods.
         */
        BaseRecoveryDetail.Ls subList(int from, int to);
        int hashCode();
        boolean equals(Object o);
    }

    /**
     * Class-level operations for this type, extending BusinessObject.ClassObject. The static
     * object constant holds an instance typed RecoveryDetail.ClassObject.
     */
    public interface ClassObject
        extends com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject
    {
        String getPointerTag();
        /**
         * Raw Comparators are offered for four dates only: recoveryDt, enteredOnDt, provisionDt
         * and settlementDt.
         */
        java.util.Comparator getRecoveryDtComparator();
        java.util.Comparator getEnteredOnDtComparator();
        java.util.Comparator getProvisionDtComparator();
        java.util.Comparator getSettlementDtComparator();
        /**
         * Both hook registries take a BaseRecoveryDetail.RecoveryDetailHook, whose final run casts
         * its argument to RecoveryDetail.
         */
        void addToPreSaveHooks(BaseRecoveryDetail.RecoveryDetailHook hook);
        void addToPostSaveHooks(BaseRecoveryDetail.RecoveryDetailHook hook);
        /**
         * create comes in two forms, one taking only a session and one also taking a
         * RecoveryDetailHandle.
         */
        RecoveryDetail create(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;
        RecoveryDetail create(RecoveryDetailHandle recordHandle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * Takes only a session and returns nothing, so any result shows up only through side
         * effects.
         */
        void analyze(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * The lookups by handle have an asOf form only for fetchIfExists; fetch by handle has
         * none.
         */
        RecoveryDetail fetch(RecoveryDetailHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;
        RecoveryDetail fetchIfExists(RecoveryDetailHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;
        RecoveryDetail fetchIfExists(RecoveryDetailHandle handle, java.sql.Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * Lookup by the Long recoveryDetailRk, with an asOf overload just below.
         */
        RecoveryDetail fetch(Long recoveryDetailRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;
        RecoveryDetail fetch(Long recoveryDetailRk, java.sql.Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * fetchOrCreate takes a Long key and has no asOf or handle overload.
         */
        RecoveryDetail fetchOrCreate(Long recoveryDetailRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;
        RecoveryDetail fetchIfExists(Long recoveryDetailRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;
        RecoveryDetail fetchIfExists(Long recoveryDetailRk, java.sql.Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * Lookup by the pair sourceSystemCd and externalId. There are four variants, covering
         * fetch and fetchIfExists, each with and without asOf.
         */
        RecoveryDetail fetchByExternalReference(String sourceSystemCd, String externalId, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;
        RecoveryDetail fetchByExternalReference(String sourceSystemCd, String externalId, java.sql.Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;
        RecoveryDetail fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;
        RecoveryDetail fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, java.sql.Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * Returns the typed RecoveryDetailHandle. createHandleAsHandle below takes the same
         * pointerString but returns the general Handle type.
         */
        RecoveryDetailHandle createHandle(String pointerString)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * Same input as createHandle, with the broader Handle return type from the framework.
         */
        Handle createHandleAsHandle(String pointerString)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * query and auditQuery have the same parameters and return type and differ only in name.
         */
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList query(RecoveryDetailQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * Same signature as query: a RecoveryDetailQuery and a session.
         */
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList auditQuery(RecoveryDetailQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * Class-level delete by query with a reason string. The instance method delete removes a
         * single record with the same reason and session arguments.
         */
        void delete(RecoveryDetailQuery query, String reason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * Returns a raw Class.
         */
        Class getBusinessObjectInterface();
    }

    /**
     * Nested in an interface, this abstract class is implicitly public and static, so hooks can
     * extend it without an enclosing instance.
     */
    public abstract class RecoveryDetailHook
        implements com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook
    {
        /**
         * Subclasses implement this typed form, which receives the object already cast to
         * RecoveryDetail.
         */
        public abstract void run(RecoveryDetail bo, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * Final, so subclasses cannot override the untyped entry point that BusinessObjectHook
         * requires; they override only the typed run.
         */
        public final void run(com.ralnoro.oprisk.framework.server.objects.BusinessObject bo, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // A null bo passes the cast and reaches the typed run as null. A bo that is not a
            // RecoveryDetail raises ClassCastException before any subclass code runs.
            run((RecoveryDetail)bo, ps);
        }
    }
    /**
     * Members declared without modifiers in an interface are implicitly public and abstract, so
     * these last declarations are as public as the ones above. This String overload declares
     * FieldOverflowException, which the FinancialStatusCd overload does not.
     */
    void setFinancialStatusCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
    /**
     * Returns BusinessObjectList parameterized with OptionValueLocalization. Every other
     * list-returning method in this interface uses the raw BusinessObjectList.
     */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Takes no session and declares OpRiskException, like the confidential info and user clear
     * methods.
     */
    void clearCachedCustFieldValuesUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Custom field values are looked up by a Long named custFieldValRk, with an IfExists form, as
     * the confidential groups are.
     */
    CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    CustFieldValue getCustFieldValue(Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    void deleteCustFieldValue(Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    void deleteCustFieldValueIfExists(Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Handle-based get and delete exist for custom field values but, as in the confidential
     * groups, have no IfExists forms.
     */
    CustFieldValue getCustFieldValue(CustFieldValueHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    void deleteCustFieldValue(CustFieldValueHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Takes only a session, like deleteConfidentialObjectInfos and deleteConfidentialUsers.
     */
    void deleteCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * The only addTo form for custom field values takes just a session; no overload takes an
     * existing CustFieldValue, and no method here returns the whole list of them.
     */
    CustFieldValue addToCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
}
