package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CreditAssessmentInstitute;
import com.ralnoro.oprisk.server.CreditScore;
import com.ralnoro.oprisk.server.InsuranceCompany;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.sql.Timestamp;

/**
 * Auxiliary amount, option code and flag accessors, plus the accessors for the insurer and
 * reinsurer credit assessment and credit score references and the insurance company reference.
 * Each accessor delegates to the persistor.
 */
public abstract class BaseInsurancePolicyImpl
    extends AreaMappedBusinessObjectImpl
    implements BaseInsurancePolicy {

	/** Persistor attribute. */
	private InsurancePolicyPersistor persistor;


	/**
	 * Get the attribute value for AuxCurrBaseAmt4 for the current context.
	 * @return The attribute value.
	 */
	public Double getAuxCurrBaseAmt4(PersistenceSession session) {
		return persistor.getAuxCurrBaseAmt4();
	} // end getAuxCurrBaseAmt4

	/**
	 * Set the attribute value for AuxCurrBaseAmt4 for the current context.
	 * @param newValue  The new attribute value.
	 */
	public void setAuxCurrBaseAmt4(Double newValue) {
		// newValue, including null, goes to the persistor unchanged. No range, sign or NaN check
		// is made at this level.
		persistor.setAuxCurrBaseAmt4(newValue);
	} // end setAuxCurrBaseAmt4

	/**
	 * Test if the attribute value for AuxCurrBaseAmt5 for the current context is null.
	 * @return true if the attribute value is null and false otherwise.
	 */
	public Boolean getAuxCurrBaseAmt5IsNull() {
		// This always returns Boolean.TRUE or Boolean.FALSE, never null, so it can be unboxed
		// directly. The Double getter returns whatever the persistor holds, and unboxing a null
		// Double into a double throws NullPointerException, so test this first.
		return persistor.getAuxCurrBaseAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
	} // end getAuxCurrBaseAmt5IsNull

	/**
	 * Get the attribute value for AuxCurrBaseAmt5 for the current context.
	 * @return The attribute value.
	 */
	public Double getAuxCurrBaseAmt5() {
		return persistor.getAuxCurrBaseAmt5();
	} // end getAuxCurrBaseAmt5

	/**
	 * Get the attribute value for AuxCurrBaseAmt5 for the current context.
	 * @return The attribute value.
	 */
	public Double getAuxCurrBaseAmt5(PersistenceSession session) {
		return persistor.getAuxCurrBaseAmt5();
	} // end getAuxCurrBaseAmt5

	/**
	 * Set the attribute value for AuxCurrBaseAmt5 for the current context.
	 * @param newValue  The new attribute value.
	 */
	public void setAuxCurrBaseAmt5(Double newValue) {
		// Same pass-through as the other amount setters. Here null is the only way to make
		// getAuxCurrBaseAmt5IsNull return TRUE afterwards.
		persistor.setAuxCurrBaseAmt5(newValue);
	} // end setAuxCurrBaseAmt5

	/**
	 * Test if the attribute value for AuxCurrBaseAmt6 for the current context is null.
	 * @return true if the attribute value is null and false otherwise.
	 */
	public Boolean getAuxCurrBaseAmt6IsNull() {
		return persistor.getAuxCurrBaseAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
	} // end getAuxCurrBaseAmt6IsNull

	/**
	 * Get the attribute value for AuxCurrBaseAmt6 for the current context.
	 * @return The attribute value.
	 */
	public Double getAuxCurrBaseAmt6() {
		return persistor.getAuxCurrBaseAmt6();
	} // end getAuxCurrBaseAmt6

	/**
	 * Get the attribute value for AuxCurrBaseAmt6 for the current context.
	 * @return The attribute value.
	 */
	public Double getAuxCurrBaseAmt6(PersistenceSession session) {
		return persistor.getAuxCurrBaseAmt6();
	} // end getAuxCurrBaseAmt6

	/**
	 * Set the attribute value for AuxCurrBaseAmt6 for the current context.
	 * @param newValue  The new attribute value.
	 */
	public void setAuxCurrBaseAmt6(Double newValue) {
		persistor.setAuxCurrBaseAmt6(newValue);
	} // end setAuxCurrBaseAmt6

	/**
	 * Test if the attribute value for AuxCurrAmt1 for the current context is null.
	 * @return true if the attribute value is null and false otherwise.
	 */
	public Boolean getAuxCurrAmt1IsNull() {
		return persistor.getAuxCurrAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
	} // end getAuxCurrAmt1IsNull

	/**
	 * Get the attribute value for AuxCurrAmt1 for the current context.
	 * @return The attribute value.
	 */
	public Double getAuxCurrAmt1() {
		return persistor.getAuxCurrAmt1();
	} // end getAuxCurrAmt1

	/**
	 * Get the attribute value for AuxCurrAmt1 for the current context.
	 * @return The attribute value.
	 */
	public Double getAuxCurrAmt1(PersistenceSession session) {
		return persistor.getAuxCurrAmt1();
	} // end getAuxCurrAmt1

	/**
	 * Set the attribute value for AuxCurrAmt1 for the current context.
	 * @param newValue  The new attribute value.
	 */
	public void setAuxCurrAmt1(Double newValue) {
		// newValue is handed to the persistor as given. Any limit on the amount lies with the
		// persistor, not with this class.
		persistor.setAuxCurrAmt1(newValue);
	} // end setAuxCurrAmt1

	/**
	 * Test if the attribute value for AuxCurrAmt2 for the current context is null.
	 * @return true if the attribute value is null and false otherwise.
	 */
	public Boolean getAuxCurrAmt2IsNull() {
		return persistor.getAuxCurrAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
	} // end getAuxCurrAmt2IsNull

	/**
	 * Get the attribute value for AuxCurrAmt2 for the current context.
	 * @return The attribute value.
	 */
	public Double getAuxCurrAmt2() {
		return persistor.getAuxCurrAmt2();
	} // end getAuxCurrAmt2

	/**
	 * Get the attribute value for AuxCurrAmt2 for the current context.
	 * @return The attribute value.
	 */
	public Double getAuxCurrAmt2(PersistenceSession session) {
		return persistor.getAuxCurrAmt2();
	} // end getAuxCurrAmt2

	/**
	 * Set the attribute value for AuxCurrAmt2 for the current context.
	 * @param newValue  The new attribute value.
	 */
	public void setAuxCurrAmt2(Double newValue) {
		persistor.setAuxCurrAmt2(newValue);
	} // end setAuxCurrAmt2

	/**
	 * Test if the attribute value for AuxCurrAmt3 for the current context is null.
	 * @return true if the attribute value is null and false otherwise.
	 */
	public Boolean getAuxCurrAmt3IsNull() {
		return persistor.getAuxCurrAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
	} // end getAuxCurrAmt3IsNull

	/**
	 * Get the attribute value for AuxCurrAmt3 for the current context.
	 * @return The attribute value.
	 */
	public Double getAuxCurrAmt3() {
		return persistor.getAuxCurrAmt3();
	} // end getAuxCurrAmt3

	/**
	 * Get the attribute value for AuxCurrAmt3 for the current context.
	 * @return The attribute value.
	 */
	public Double getAuxCurrAmt3(PersistenceSession session) {
		return persistor.getAuxCurrAmt3();
	} // end getAuxCurrAmt3

	/**
	 * Set the attribute value for AuxCurrAmt3 for the current context.
	 * @param newValue  The new attribute value.
	 */
	public void setAuxCurrAmt3(Double newValue) {
		persistor.setAuxCurrAmt3(newValue);
	} // end setAuxCurrAmt3

	/**
	 * Test if the attribute value for AuxCurrAmt4 for the current context is null.
	 * @return true if the attribute value is null and false otherwise.
	 */
	public Boolean getAuxCurrAmt4IsNull() {
		return persistor.getAuxCurrAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
	} // end getAuxCurrAmt4IsNull

	/**
	 * Get the attribute value for AuxCurrAmt4 for the current context.
	 * @return The attribute value.
	 */
	public Double getAuxCurrAmt4() {
		return persistor.getAuxCurrAmt4();
	} // end getAuxCurrAmt4

	/**
	 * Get the attribute value for AuxCurrAmt4 for the current context.
	 * @return The attribute value.
	 */
	public Double getAuxCurrAmt4(PersistenceSession session) {
		return persistor.getAuxCurrAmt4();
	} // end getAuxCurrAmt4

	/**
	 * Set the attribute value for AuxCurrAmt4 for the current context.
	 * @param newValue  The new attribute value.
	 */
	public void setAuxCurrAmt4(Double newValue) {
		persistor.setAuxCurrAmt4(newValue);
	} // end setAuxCurrAmt4

	/**
	 * Test if the attribute value for AuxCurrAmt5 for the current context is null.
	 * @return true if the attribute value is null and false otherwise.
	 */
	public Boolean getAuxCurrAmt5IsNull() {
		return persistor.getAuxCurrAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
	} // end getAuxCurrAmt5IsNull

	/**
	 * Get the attribute value for AuxCurrAmt5 for the current context.
	 * @return The attribute value.
	 */
	public Double getAuxCurrAmt5() {
		return persistor.getAuxCurrAmt5();
	} // end getAuxCurrAmt5

	/**
	 * Get the attribute value for AuxCurrAmt5 for the current context.
	 * @return The attribute value.
	 */
	public Double getAuxCurrAmt5(PersistenceSession session) {
		return persistor.getAuxCurrAmt5();
	} // end getAuxCurrAmt5

	/**
	 * Set the attribute value for AuxCurrAmt5 for the current context.
	 * @param newValue  The new attribute value.
	 */
	public void setAuxCurrAmt5(Double newValue) {
		persistor.setAuxCurrAmt5(newValue);
	} // end setAuxCurrAmt5

	/**
	 * Test if the attribute value for AuxCurrAmt6 for the current context is null.
	 * @return true if the attribute value is null and false otherwise.
	 */
	public Boolean getAuxCurrAmt6IsNull() {
		return persistor.getAuxCurrAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
	} // end getAuxCurrAmt6IsNull

	/**
	 * Get the attribute value for AuxCurrAmt6 for the current context.
	 * @return The attribute value.
	 */
	public Double getAuxCurrAmt6() {
		return persistor.getAuxCurrAmt6();
	} // end getAuxCurrAmt6

	/**
	 * Get the attribute value for AuxCurrAmt6 for the current context.
	 * @return The attribute value.
	 */
	public Double getAuxCurrAmt6(PersistenceSession session) {
		return persistor.getAuxCurrAmt6();
	} // end getAuxCurrAmt6

	/**
	 * Set the attribute value for AuxCurrAmt6 for the current context.
	 * @param newValue  The new attribute value.
	 */
	public void setAuxCurrAmt6(Double newValue) {
		persistor.setAuxCurrAmt6(newValue);
	} // end setAuxCurrAmt6

	/**
	 * Test if the attribute value for AuxOptionCd1 for the current context is null.
	 * @return true if the attribute value is null and false otherwise.
	 */
	public Boolean getAuxOptionCd1IsNull() {
		// This tests only for null. A code that is set to any non-null string makes it return
		// FALSE.
		return persistor.getAuxOptionCd1() == null ? Boolean.TRUE : Boolean.FALSE;
	} // end getAuxOptionCd1IsNull

	/**
	 * Get the attribute value for AuxOptionCd1 for the current context.
	 * @return The attribute value.
	 */
	public String getAuxOptionCd1() {
		return persistor.getAuxOptionCd1();
	} // end getAuxOptionCd1

	/**
	 * Get the attribute value for AuxOptionCd1 for the current context.
	 * @return The attribute value.
	 */
	public String getAuxOptionCd1(PersistenceSession session) {
		return persistor.getAuxOptionCd1();
	} // end getAuxOptionCd1

	/**
	 * Set the attribute value for AuxOptionCd1 for the current context.
	 * @param newValue  The new attribute value.
	 */
	public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
		// Any FieldOverflowException comes from the persistor's setter. This method adds no length
		// check of its own and does not trim or change newValue before passing it on.
		persistor.setAuxOptionCd1(newValue);
	} // end setAuxOptionCd1

	/**
	 * Test if the attribute value for AuxOptionCd2 for the current context is null.
	 * @return true if the attribute value is null and false otherwise.
	 */
	public Boolean getAuxOptionCd2IsNull() {
		return persistor.getAuxOptionCd2() == null ? Boolean.TRUE : Boolean.FALSE;
	} // end getAuxOptionCd2IsNull

	/**
	 * Get the attribute value for AuxOptionCd2 for the current context.
	 * @return The attribute value.
	 */
	public String getAuxOptionCd2() {
		return persistor.getAuxOptionCd2();
	} // end getAuxOptionCd2

	/**
	 * Get the attribute value for AuxOptionCd2 for the current context.
	 * @return The attribute value.
	 */
	public String getAuxOptionCd2(PersistenceSession session) {
		return persistor.getAuxOptionCd2();
	} // end getAuxOptionCd2

	/**
	 * Set the attribute value for AuxOptionCd2 for the current context.
	 * @param newValue  The new attribute value.
	 */
	public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
		persistor.setAuxOptionCd2(newValue);
	} // end setAuxOptionCd2

	/**
	 * Test if the attribute value for AuxOptionCd3 for the current context is null.
	 * @return true if the attribute value is null and false otherwise.
	 */
	public Boolean getAuxOptionCd3IsNull() {
		return persistor.getAuxOptionCd3() == null ? Boolean.TRUE : Boolean.FALSE;
	} // end getAuxOptionCd3IsNull

	/**
	 * Get the attribute value for AuxOptionCd3 for the current context.
	 * @return The attribute value.
	 */
	public String getAuxOptionCd3() {
		return persistor.getAuxOptionCd3();
	} // end getAuxOptionCd3

	/**
	 * Get the attribute value for AuxOptionCd3 for the current context.
	 * @return The attribute value.
	 */
	public String getAuxOptionCd3(PersistenceSession session) {
		return persistor.getAuxOptionCd3();
	} // end getAuxOptionCd3

	/**
	 * Set the attribute value for AuxOptionCd3 for the current context.
	 * @param newValue  The new attribute value.
	 */
	public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
		persistor.setAuxOptionCd3(newValue);
	} // end setAuxOptionCd3

	/**
	 * Test if the attribute value for AuxOptionCd4 for the current context is null.
	 * @return true if the attribute value is null and false otherwise.
	 */
	public Boolean getAuxOptionCd4IsNull() {
		return persistor.getAuxOptionCd4() == null ? Boolean.TRUE : Boolean.FALSE;
	} // end getAuxOptionCd4IsNull

	/**
	 * Get the attribute value for AuxOptionCd4 for the current context.
	 * @return The attribute value.
	 */
	public String getAuxOptionCd4() {
		return persistor.getAuxOptionCd4();
	} // end getAuxOptionCd4

	/**
	 * Get the attribute value for AuxOptionCd4 for the current context.
	 * @return The attribute value.
	 */
	public String getAuxOptionCd4(PersistenceSession session) {
		return persistor.getAuxOptionCd4();
	} // end getAuxOptionCd4

	/**
	 * Set the attribute value for AuxOptionCd4 for the current context.
	 * @param newValue  The new attribute value.
	 */
	public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
		persistor.setAuxOptionCd4(newValue);
	} // end setAuxOptionCd4

	/**
	 * Test if the attribute value for AuxOptionCd5 for the current context is null.
	 * @return true if the attribute value is null and false otherwise.
	 */
	public Boolean getAuxOptionCd5IsNull() {
		return persistor.getAuxOptionCd5() == null ? Boolean.TRUE : Boolean.FALSE;
	} // end getAuxOptionCd5IsNull

	/**
	 * Get the attribute value for AuxOptionCd5 for the current context.
	 * @return The attribute value.
	 */
	public String getAuxOptionCd5() {
		return persistor.getAuxOptionCd5();
	} // end getAuxOptionCd5

	/**
	 * Get the attribute value for AuxOptionCd5 for the current context.
	 * @return The attribute value.
	 */
	public String getAuxOptionCd5(PersistenceSession session) {
		return persistor.getAuxOptionCd5();
	} // end getAuxOptionCd5

	/**
	 * Set the attribute value for AuxOptionCd5 for the current context.
	 * @param newValue  The new attribute value.
	 */
	public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
		persistor.setAuxOptionCd5(newValue);
	} // end setAuxOptionCd5

	/**
	 * Test if the attribute value for AuxOptionCd6 for the current context is null.
	 * @return true if the attribute value is null and false otherwise.
	 */
	public Boolean getAuxOptionCd6IsNull() {
		return persistor.getAuxOptionCd6() == null ? Boolean.TRUE : Boolean.FALSE;
	} // end getAuxOptionCd6IsNull

	/**
	 * Get the attribute value for AuxOptionCd6 for the current context.
	 * @return The attribute value.
	 */
	public String getAuxOptionCd6() {
		return persistor.getAuxOptionCd6();
	} // end getAuxOptionCd6

	/**
	 * Get the attribute value for AuxOptionCd6 for the current context.
	 * @return The attribute value.
	 */
	public String getAuxOptionCd6(PersistenceSession session) {
		return persistor.getAuxOptionCd6();
	} // end getAuxOptionCd6

	/**
	 * Set the attribute value for AuxOptionCd6 for the current context.
	 * @param newValue  The new attribute value.
	 */
	public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
		persistor.setAuxOptionCd6(newValue);
	} // end setAuxOptionCd6

	/**
	 * Test if the attribute value for AuxFlg1 for the current context is null.
	 * @return true if the attribute value is null and false otherwise.
	 */
	public Boolean getAuxFlg1IsNull() {
		// getAuxFlg1 returns a Boolean that may be TRUE, FALSE or null. This method is what tells
		// an unset flag apart from FALSE. A bare if (getAuxFlg1()) throws NullPointerException
		// when the flag is unset.
		return persistor.getAuxFlg1() == null ? Boolean.TRUE : Boolean.FALSE;
	} // end getAuxFlg1IsNull

	/**
	 * Get the attribute value for AuxFlg1 for the current context.
	 * @return The attribute value.
	 */
	public Boolean getAuxFlg1() {
		// The result can be null, so compare it with Boolean.TRUE.equals instead of unboxing it.
		return persistor.getAuxFlg1();
	} // end getAuxFlg1

	/**
	 * Get the attribute value for AuxFlg1 for the current context.
	 * @return The attribute value.
	 */
	public Boolean getAuxFlg1(PersistenceSession session) {
		return persistor.getAuxFlg1();
	} // end getAuxFlg1

	/**
	 * Set the attribute value for AuxFlg1 for the current context.
	 * @param newValue  The new attribute value.
	 */
	public void setAuxFlg1(Boolean newValue) {
		// null, TRUE and FALSE are all passed through. Storing null makes getAuxFlg1IsNull return
		// TRUE, which differs from storing FALSE.
		persistor.setAuxFlg1(newValue);
	} // end setAuxFlg1

	/**
	 * Test if the attribute value for AuxFlg2 for the current context is null.
	 * @return true if the attribute value is null and false otherwise.
	 */
	public Boolean getAuxFlg2IsNull() {
		return persistor.getAuxFlg2() == null ? Boolean.TRUE : Boolean.FALSE;
	} // end getAuxFlg2IsNull

	/**
	 * Get the attribute value for AuxFlg2 for the current context.
	 * @return The attribute value.
	 */
	public Boolean getAuxFlg2() {
		return persistor.getAuxFlg2();
	} // end getAuxFlg2

	/**
	 * Get the attribute value for AuxFlg2 for the current context.
	 * @return The attribute value.
	 */
	public Boolean getAuxFlg2(PersistenceSession session) {
		return persistor.getAuxFlg2();
	} // end getAuxFlg2

	/**
	 * Set the attribute value for AuxFlg2 for the current context.
	 * @param newValue  The new attribute value.
	 */
	public void setAuxFlg2(Boolean newValue) {
		persistor.setAuxFlg2(newValue);
	} // end setAuxFlg2

	/**
	 * Test if the attribute value for AuxFlg3 for the current context is null.
	 * @return true if the attribute value is null and false otherwise.
	 */
	public Boolean getAuxFlg3IsNull() {
		return persistor.getAuxFlg3() == null ? Boolean.TRUE : Boolean.FALSE;
	} // end getAuxFlg3IsNull

	/**
	 * Get the attribute value for AuxFlg3 for the current context.
	 * @return The attribute value.
	 */
	public Boolean getAuxFlg3() {
		return persistor.getAuxFlg3();
	} // end getAuxFlg3

	/**
	 * Get the attribute value for AuxFlg3 for the current context.
	 * @return The attribute value.
	 */
	public Boolean getAuxFlg3(PersistenceSession session) {
		return persistor.getAuxFlg3();
	} // end getAuxFlg3

	/**
	 * Set the attribute value for AuxFlg3 for the current context.
	 * @param newValue  The new attribute value.
	 */
	public void setAuxFlg3(Boolean newValue) {
		persistor.setAuxFlg3(newValue);
	} // end setAuxFlg3

	/**
	 * Test if the attribute value for AuxFlg4 for the current context is null.
	 * @return true if the attribute value is null and false otherwise.
	 */
	public Boolean getAuxFlg4IsNull() {
		return persistor.getAuxFlg4() == null ? Boolean.TRUE : Boolean.FALSE;
	} // end getAuxFlg4IsNull

	/**
	 * Get the attribute value for AuxFlg4 for the current context.
	 * @return The attribute value.
	 */
	public Boolean getAuxFlg4() {
		return persistor.getAuxFlg4();
	} // end getAuxFlg4

	/**
	 * Get the attribute value for AuxFlg4 for the current context.
	 * @return The attribute value.
	 */
	public Boolean getAuxFlg4(PersistenceSession session) {
		return persistor.getAuxFlg4();
	} // end getAuxFlg4

	/**
	 * Set the attribute value for AuxFlg4 for the current context.
	 * @param newValue  The new attribute value.
	 */
	public void setAuxFlg4(Boolean newValue) {
		persistor.setAuxFlg4(newValue);
	} // end setAuxFlg4

	/**
	 * Test if the attribute value for AuxFlg5 for the current context is null.
	 * @return true if the attribute value is null and false otherwise.
	 */
	public Boolean getAuxFlg5IsNull() {
		return persistor.getAuxFlg5() == null ? Boolean.TRUE : Boolean.FALSE;
	} // end getAuxFlg5IsNull

	/**
	 * Get the attribute value for AuxFlg5 for the current context.
	 * @return The attribute value.
	 */
	public Boolean getAuxFlg5() {
		return persistor.getAuxFlg5();
	} // end getAuxFlg5

	/**
	 * Get the attribute value for AuxFlg5 for the current context.
	 * @return The attribute value.
	 */
	public Boolean getAuxFlg5(PersistenceSession session) {
		return persistor.getAuxFlg5();
	} // end getAuxFlg5

	/**
	 * Set the attribute value for AuxFlg5 for the current context.
	 * @param newValue  The new attribute value.
	 */
	public void setAuxFlg5(Boolean newValue) {
		persistor.setAuxFlg5(newValue);
	} // end setAuxFlg5

	/**
	 * Test if the attribute value for AuxFlg6 for the current context is null.
	 * @return true if the attribute value is null and false otherwise.
	 */
	public Boolean getAuxFlg6IsNull() {
		return persistor.getAuxFlg6() == null ? Boolean.TRUE : Boolean.FALSE;
	} // end getAuxFlg6IsNull

	/**
	 * Get the attribute value for AuxFlg6 for the current context.
	 * @return The attribute value.
	 */
	public Boolean getAuxFlg6() {
		return persistor.getAuxFlg6();
	} // end getAuxFlg6

	/**
	 * Get the attribute value for AuxFlg6 for the current context.
	 * @return The attribute value.
	 */
	public Boolean getAuxFlg6(PersistenceSession session) {
		return persistor.getAuxFlg6();
	} // end getAuxFlg6

	/**
	 * Set the attribute value for AuxFlg6 for the current context.
	 * @param newValue  The new attribute value.
	 */
	public void setAuxFlg6(Boolean newValue) {
		persistor.setAuxFlg6(newValue);
	} // end setAuxFlg6

	/**
	 * Test for null on the reference for InsurerECAI1 for the current context.
	 * @return true if the reference is null and false otherwise.
	 */
	public Boolean getInsurerECAI1IsNull() {
		// Insurer slot 1 reads the Ecai1Rk key, and the reinsurer slots read the Ri-prefixed keys.
		// A swapped getter or setter name still compiles and quietly reads or writes the other
		// party's reference, so keep these pairs matched.
		return persistor.getEcai1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	} // end getInsurerECAI1IsNull

	/**
	 * Get the reference for InsurerECAI1 for the current context.
	 * @return A reference to the associated business object.
	 */
	public CreditAssessmentInstitute getInsurerECAI1(PersistenceSession session)
		throws OpRiskException {
		// When the key is null, this returns null before session is used, so no fetch and no
		// OpRiskException can arise from an unset reference.
		if (null == persistor.getEcai1Rk()) {
			return null;
		} else {
			// This overload uses fetch, and the pointInTime overload uses fetchIfExists. Both read
			// the same persisted key, so the choice between them belongs to the caller.
			return CreditAssessmentInstitute.object.fetch(persistor.getEcai1Rk(), session);
		}
	} // end getInsurerECAI1

	/**
	 * Get the reference (unverified) for InsurerECAI1 for the current context.
	 * @return A reference to the associated business object.
	 */
	public CreditAssessmentInstitute getInsurerECAI1(
		Timestamp pointInTime,
		PersistenceSession session)
		throws OpRiskException {
		// Returns null for an unset key before pointInTime or session is consulted.
		if (null == persistor.getEcai1Rk()) {
			return null;
		} else {
			// The stored key is passed on together with pointInTime. This is the form documented
			// as unverified, and its lookup goes through fetchIfExists instead of fetch.
			return CreditAssessmentInstitute.object.fetchIfExists(
				persistor.getEcai1Rk(),
				pointInTime,
				session);
		}
	} // end getInsurerECAI1

	/**
	 * Set the reference for InsurerECAI1 for the current context.
	 * @param newValue  The new reference which should be placed in context.
	 */
	public void setInsurerECAI1(BaseCreditAssessmentInstitute newValue) {
		// Passing null stores a null key, which clears the reference. After this,
		// getInsurerECAI1IsNull returns TRUE.
		if (null == newValue) {
			persistor.setEcai1Rk(null);
		} else {
			// The cast requires newValue to be a BaseCreditAssessmentInstituteImpl. Any other
			// implementation of BaseCreditAssessmentInstitute throws ClassCastException here,
			// before setEcai1Rk runs, so the stored key is left unchanged. Only the key read from
			// its persistor is kept, not the object itself.
			persistor.setEcai1Rk(
				((BaseCreditAssessmentInstituteImpl) newValue).getPersistor().getCreditAssmtInstRk());
		}
	} // end setInsurerECAI1

	/**
	 * Set the reference for InsurerECAI1 for the current context.
	 */
	public void setInsurerECAI1(CreditAssessmentInstituteHandle newValue) {
		if (null == newValue) {
			persistor.setEcai1Rk(null);
		} else {
			// A handle stores its key directly, with no fetch, so nothing here checks that a
			// CreditAssessmentInstitute with that key exists. A handle whose key is null clears
			// the reference, just as a null handle does.
			persistor.setEcai1Rk(newValue.getCreditAssmtInstRk());
		}
	} // end setInsurerECAI1

	/**
	 * Test for null on the reference for InsurerCreditScore1 for the current context.
	 * @return true if the reference is null and false otherwise.
	 */
	public Boolean getInsurerCreditScore1IsNull() {
		// InsurerCreditScore1 maps to CreditScore1Rk. The reinsurer score uses RiCreditScore1Rk,
		// and both key names must stay distinct.
		return persistor.getCreditScore1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	} // end getInsurerCreditScore1IsNull

	/**
	 * Get the reference for InsurerCreditScore1 for the current context.
	 * @return A reference to the associated business object.
	 */
	public CreditScore getInsurerCreditScore1(PersistenceSession session) throws OpRiskException {
		// Returns null for an unset key without a fetch. A non-null key is looked up in session.
		if (null == persistor.getCreditScore1Rk()) {
			return null;
		} else {
			return CreditScore.object.fetch(persistor.getCreditScore1Rk(), session);
		}
	} // end getInsurerCreditScore1

	/**
	 * Get the reference (unverified) for InsurerCreditScore1 for the current context.
	 * @return A reference to the associated business object.
	 */
	public CreditScore getInsurerCreditScore1(Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {
		if (null == persistor.getCreditScore1Rk()) {
			return null;
		} else {
			// Point-in-time lookup of the score key, reached only when a key is set.
			return CreditScore.object.fetchIfExists(
				persistor.getCreditScore1Rk(),
				pointInTime,
				session);
		}
	} // end getInsurerCreditScore1

	/**
	 * Set the reference for InsurerCreditScore1 for the current context.
	 * @param newValue  The new reference which should be placed in context.
	 */
	public void setInsurerCreditScore1(BaseCreditScore newValue) {
		// A null argument clears CreditScore1Rk, and the cast below is never reached for null.
		if (null == newValue) {
			persistor.setCreditScore1Rk(null);
		} else {
			// Same rule as the institute setters: newValue must be a BaseCreditScoreImpl, or the
			// cast throws ClassCastException and CreditScore1Rk keeps its old value. Only the
			// credit score key is copied onto this policy.
			persistor.setCreditScore1Rk(((BaseCreditScoreImpl) newValue).getPersistor().getCreditScoreRk());
		}
	} // end setInsurerCreditScore1

	/**
	 * Set the reference for InsurerCreditScore1 for the current context.
	 */
	public void setInsurerCreditScore1(CreditScoreHandle newValue) {
		if (null == newValue) {
			persistor.setCreditScore1Rk(null);
		} else {
			// No lookup is made, so a handle key with no matching CreditScore is stored as given.
			// A handle that returns a null key clears the reference.
			persistor.setCreditScore1Rk(newValue.getCreditScoreRk());
		}
	} // end setInsurerCreditScore1

	/**
	 * Test for null on the reference for InsurerECAI2 for the current context.
	 * @return true if the reference is null and false otherwise.
	 */
	public Boolean getInsurerECAI2IsNull() {
		return persistor.getEcai2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	} // end getInsurerECAI2IsNull

	/**
	 * Get the reference for InsurerECAI2 for the current context.
	 * @return A reference to the associated business object.
	 */
	public CreditAssessmentInstitute getInsurerECAI2(PersistenceSession session)
		throws OpRiskException {
		if (null == persistor.getEcai2Rk()) {
			return null;
		} else {
			return CreditAssessmentInstitute.object.fetch(persistor.getEcai2Rk(), session);
		}
	} // end getInsurerECAI2

	/**
	 * Get the reference (unverified) for InsurerECAI2 for the current context.
	 * @return A reference to the associated business object.
	 */
	public CreditAssessmentInstitute getInsurerECAI2(
		Timestamp pointInTime,
		PersistenceSession session)
		throws OpRiskException {
		if (null == persistor.getEcai2Rk()) {
			return null;
		} else {
			return CreditAssessmentInstitute.object.fetchIfExists(
				persistor.getEcai2Rk(),
				pointInTime,
				session);
		}
	} // end getInsurerECAI2

	/**
	 * Set the reference for InsurerECAI2 for the current context.
	 * @param newValue  The new reference which should be placed in context.
	 */
	public void setInsurerECAI2(BaseCreditAssessmentInstitute newValue) {
		if (null == newValue) {
			persistor.setEcai2Rk(null);
		} else {
			// The argument must be a BaseCreditAssessmentInstituteImpl, or ClassCastException is
			// thrown before Ecai2Rk is written.
			persistor.setEcai2Rk(
				((BaseCreditAssessmentInstituteImpl) newValue).getPersistor().getCreditAssmtInstRk());
		}
	} // end setInsurerECAI2

	/**
	 * Set the reference for InsurerECAI2 for the current context.
	 */
	public void setInsurerECAI2(CreditAssessmentInstituteHandle newValue) {
		if (null == newValue) {
			persistor.setEcai2Rk(null);
		} else {
			// The key is copied without an existence check, and a null key from the handle clears
			// Ecai2Rk.
			persistor.setEcai2Rk(newValue.getCreditAssmtInstRk());
		}
	} // end setInsurerECAI2

	/**
	 * Test for null on the reference for InsurerCreditScore2 for the current context.
	 * @return true if the reference is null and false otherwise.
	 */
	public Boolean getInsurerCreditScore2IsNull() {
		return persistor.getCreditScore2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	} // end getInsurerCreditScore2IsNull

	/**
	 * Get the reference for InsurerCreditScore2 for the current context.
	 * @return A reference to the associated business object.
	 */
	public CreditScore getInsurerCreditScore2(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreditScore2Rk()) {
			return null;
		} else {
			return CreditScore.object.fetch(persistor.getCreditScore2Rk(), session);
		}
	} // end getInsurerCreditScore2

	/**
	 * Get the reference (unverified) for InsurerCreditScore2 for the current context.
	 * @return A reference to the associated business object.
	 */
	public CreditScore getInsurerCreditScore2(Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {
		if (null == persistor.getCreditScore2Rk()) {
			return null;
		} else {
			return CreditScore.object.fetchIfExists(
				persistor.getCreditScore2Rk(),
				pointInTime,
				session);
		}
	} // end getInsurerCreditScore2

	/**
	 * Set the reference for InsurerCreditScore2 for the current context.
	 * @param newValue  The new reference which should be placed in context.
	 */
	public void setInsurerCreditScore2(BaseCreditScore newValue) {
		if (null == newValue) {
			persistor.setCreditScore2Rk(null);
		} else {
			// The argument must be a BaseCreditScoreImpl for this cast to succeed. Only its
			// CreditScoreRk is stored in CreditScore2Rk.
			persistor.setCreditScore2Rk(((BaseCreditScoreImpl) newValue).getPersistor().getCreditScoreRk());
		}
	} // end setInsurerCreditScore2

	/**
	 * Set the reference for InsurerCreditScore2 for the current context.
	 */
	public void setInsurerCreditScore2(CreditScoreHandle newValue) {
		if (null == newValue) {
			persistor.setCreditScore2Rk(null);
		} else {
			persistor.setCreditScore2Rk(newValue.getCreditScoreRk());
		}
	} // end setInsurerCreditScore2

	/**
	 * Test for null on the reference for ReinsurerECAI1 for the current context.
	 * @return true if the reference is null and false otherwise.
	 */
	public Boolean getReinsurerECAI1IsNull() {
		// ReinsurerECAI1 maps to RiEcai1Rk, not Ecai1Rk. Each of the four ECAI slots has its own
		// key, and the getters and setters of one slot must use the same one.
		return persistor.getRiEcai1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	} // end getReinsurerECAI1IsNull

	/**
	 * Get the reference for ReinsurerECAI1 for the current context.
	 * @return A reference to the associated business object.
	 */
	public CreditAssessmentInstitute getReinsurerECAI1(PersistenceSession session)
		throws OpRiskException {
		if (null == persistor.getRiEcai1Rk()) {
			return null;
		} else {
			return CreditAssessmentInstitute.object.fetch(persistor.getRiEcai1Rk(), session);
		}
	} // end getReinsurerECAI1

	/**
	 * Get the reference (unverified) for ReinsurerECAI1 for the current context.
	 * @return A reference to the associated business object.
	 */
	public CreditAssessmentInstitute getReinsurerECAI1(
		Timestamp pointInTime,
		PersistenceSession session)
		throws OpRiskException {
		if (null == persistor.getRiEcai1Rk()) {
			return null;
		} else {
			return CreditAssessmentInstitute.object.fetchIfExists(
				persistor.getRiEcai1Rk(),
				pointInTime,
				session);
		}
	} // end getReinsurerECAI1

	/**
	 * Set the reference for ReinsurerECAI1 for the current context.
	 * @param newValue  The new reference which should be placed in context.
	 */
	public void setReinsurerECAI1(BaseCreditAssessmentInstitute newValue) {
		if (null == newValue) {
			persistor.setRiEcai1Rk(null);
		} else {
			// The argument must be a BaseCreditAssessmentInstituteImpl. Its key goes to the
			// reinsurer column RiEcai1Rk.
			persistor.setRiEcai1Rk(
				((BaseCreditAssessmentInstituteImpl) newValue).getPersistor().getCreditAssmtInstRk());
		}
	} // end setReinsurerECAI1

	/**
	 * Set the reference for ReinsurerECAI1 for the current context.
	 */
	public void setReinsurerECAI1(CreditAssessmentInstituteHandle newValue) {
		if (null == newValue) {
			persistor.setRiEcai1Rk(null);
		} else {
			persistor.setRiEcai1Rk(newValue.getCreditAssmtInstRk());
		}
	} // end setReinsurerECAI1

	/**
	 * Test for null on the reference for ReinsurerCreditScore1 for the current context.
	 * @return true if the reference is null and false otherwise.
	 */
	public Boolean getReinsurerCreditScore1IsNull() {
		// ReinsurerCreditScore1 maps to RiCreditScore1Rk. This is the reinsurer counterpart of
		// CreditScore1Rk.
		return persistor.getRiCreditScore1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	} // end getReinsurerCreditScore1IsNull

	/**
	 * Get the reference for ReinsurerCreditScore1 for the current context.
	 * @return A reference to the associated business object.
	 */
	public CreditScore getReinsurerCreditScore1(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getRiCreditScore1Rk()) {
			return null;
		} else {
			return CreditScore.object.fetch(persistor.getRiCreditScore1Rk(), session);
		}
	} // end getReinsurerCreditScore1

	/**
	 * Get the reference (unverified) for ReinsurerCreditScore1 for the current context.
	 * @return A reference to the associated business object.
	 */
	public CreditScore getReinsurerCreditScore1(Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {
		if (null == persistor.getRiCreditScore1Rk()) {
			return null;
		} else {
			return CreditScore.object.fetchIfExists(
				persistor.getRiCreditScore1Rk(),
				pointInTime,
				session);
		}
	} // end getReinsurerCreditScore1

	/**
	 * Set the reference for ReinsurerCreditScore1 for the current context.
	 * @param newValue  The new reference which should be placed in context.
	 */
	public void setReinsurerCreditScore1(BaseCreditScore newValue) {
		if (null == newValue) {
			persistor.setRiCreditScore1Rk(null);
		} else {
			// The argument must be a BaseCreditScoreImpl. Its key is written to RiCreditScore1Rk,
			// not CreditScore1Rk.
			persistor.setRiCreditScore1Rk(
				((BaseCreditScoreImpl) newValue).getPersistor().getCreditScoreRk());
		}
	} // end setReinsurerCreditScore1

	/**
	 * Set the reference for ReinsurerCreditScore1 for the current context.
	 */
	public void setReinsurerCreditScore1(CreditScoreHandle newValue) {
		if (null == newValue) {
			persistor.setRiCreditScore1Rk(null);
		} else {
			persistor.setRiCreditScore1Rk(newValue.getCreditScoreRk());
		}
	} // end setReinsurerCreditScore1

	/**
	 * Test for null on the reference for ReinsurerECAI2 for the current context.
	 * @return true if the reference is null and false otherwise.
	 */
	public Boolean getReinsurerECAI2IsNull() {
		return persistor.getRiEcai2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	} // end getReinsurerECAI2IsNull

	/**
	 * Get the reference for ReinsurerECAI2 for the current context.
	 * @return A reference to the associated business object.
	 */
	public CreditAssessmentInstitute getReinsurerECAI2(PersistenceSession session)
		throws OpRiskException {
		if (null == persistor.getRiEcai2Rk()) {
			return null;
		} else {
			return CreditAssessmentInstitute.object.fetch(persistor.getRiEcai2Rk(), session);
		}
	} // end getReinsurerECAI2

	/**
	 * Get the reference (unverified) for ReinsurerECAI2 for the current context.
	 * @return A reference to the associated business object.
	 */
	public CreditAssessmentInstitute getReinsurerECAI2(
		Timestamp pointInTime,
		PersistenceSession session)
		throws OpRiskException {
		if (null == persistor.getRiEcai2Rk()) {
			return null;
		} else {
			return CreditAssessmentInstitute.object.fetchIfExists(
				persistor.getRiEcai2Rk(),
				pointInTime,
				session);
		}
	} // end getReinsurerECAI2

	/**
	 * Set the reference for ReinsurerECAI2 for the current context.
	 * @param newValue  The new reference which should be placed in context.
	 */
	public void setReinsurerECAI2(BaseCreditAssessmentInstitute newValue) {
		if (null == newValue) {
			persistor.setRiEcai2Rk(null);
		} else {
			// A failed cast leaves RiEcai2Rk unchanged, because the exception is thrown before the
			// setter is called.
			persistor.setRiEcai2Rk(
				((BaseCreditAssessmentInstituteImpl) newValue).getPersistor().getCreditAssmtInstRk());
		}
	} // end setReinsurerECAI2

	/**
	 * Set the reference for ReinsurerECAI2 for the current context.
	 */
	public void setReinsurerECAI2(CreditAssessmentInstituteHandle newValue) {
		if (null == newValue) {
			persistor.setRiEcai2Rk(null);
		} else {
			persistor.setRiEcai2Rk(newValue.getCreditAssmtInstRk());
		}
	} // end setReinsurerECAI2

	/**
	 * Test for null on the reference for ReinsurerCreditScore2 for the current context.
	 * @return true if the reference is null and false otherwise.
	 */
	public Boolean getReinsurerCreditScore2IsNull() {
		return persistor.getRiCreditScore2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	} // end getReinsurerCreditScore2IsNull

	/**
	 * Get the reference for ReinsurerCreditScore2 for the current context.
	 * @return A reference to the associated business object.
	 */
	public CreditScore getReinsurerCreditScore2(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getRiCreditScore2Rk()) {
			return null;
		} else {
			return CreditScore.object.fetch(persistor.getRiCreditScore2Rk(), session);
		}
	} // end getReinsurerCreditScore2

	/**
	 * Get the reference (unverified) for ReinsurerCreditScore2 for the current context.
	 * @return A reference to the associated business object.
	 */
	public CreditScore getReinsurerCreditScore2(Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {
		if (null == persistor.getRiCreditScore2Rk()) {
			return null;
		} else {
			return CreditScore.object.fetchIfExists(
				persistor.getRiCreditScore2Rk(),
				pointInTime,
				session);
		}
	} // end getReinsurerCreditScore2

	/**
	 * Set the reference for ReinsurerCreditScore2 for the current context.
	 * @param newValue  The new reference which should be placed in context.
	 */
	public void setReinsurerCreditScore2(BaseCreditScore newValue) {
		if (null == newValue) {
			persistor.setRiCreditScore2Rk(null);
		} else {
			// The argument must be a BaseCreditScoreImpl. Its key is stored in RiCreditScore2Rk.
			persistor.setRiCreditScore2Rk(
				((BaseCreditScoreImpl) newValue).getPersistor().getCreditScoreRk());
		}
	} // end setReinsurerCreditScore2

	/**
	 * Set the reference for ReinsurerCreditScore2 for the current context.
	 */
	public void setReinsurerCreditScore2(CreditScoreHandle newValue) {
		if (null == newValue) {
			persistor.setRiCreditScore2Rk(null);
		} else {
			// As with the other handle setters, the key is stored without a lookup.
			persistor.setRiCreditScore2Rk(newValue.getCreditScoreRk());
		}
	} // end setReinsurerCreditScore2

	/**
	 * Test for null on the reference for insuranceCompany for the current context.
	 * @return true if the reference is null and false otherwise.
	 */
	public Boolean getInsuranceCompanyIsNull() {
		// This tests only whether a key is stored. A TRUE or FALSE here says nothing about whether
		// the InsuranceCompany it names can still be fetched.
		return persistor.getInsuranceCompanyRk() == null ? Boolean.TRUE : Boolean.FALSE;
	} // end getInsuranceCompanyIsNull

	/**
	 * Get the reference for insuranceCompany for the current context.
	 * @return A reference to the associated business object.
	 */
	public InsuranceCompany getInsuranceCompany(PersistenceSession session) throws OpRiskException {
		// An unset key yields null rather than a fetch. OpRiskException can arise only on the
		// fetch branch.
		if (null == persistor.getInsuranceCompanyRk()) {
			return null;
		} else {
			// The insurance company reference is read through fetch with session. Unlike the
			// credit references, no point-in-time overload is declared in this class.
			return InsuranceCompany.object.fetch(persistor.getInsuranceCompanyRk(), session);
		}
	} // end getInsuranceCompany

} // end BaseInsurancePolicyImpl
