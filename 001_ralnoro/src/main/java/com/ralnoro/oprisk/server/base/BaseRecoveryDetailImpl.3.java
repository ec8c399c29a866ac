package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.InsurancePolicy;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Business object whose fields and association keys are all kept in a RecoveryDetailPersistor.
 * Associations are stored by key and fetched on demand, change reasons are reached by query, and
 * confidential info children are managed through a cached list with a queue of pending deletions.
 */
public abstract class BaseRecoveryDetailImpl extends BusinessObjectImpl implements BaseRecoveryDetail {
	

	/**
	 * Holds the stored field values. Every accessor reads or writes through it, so it must be set
	 * before any of them is called, or a NullPointerException follows.
	 */
	private RecoveryDetailPersistor persistor;
	
	

        //-----------------------------------------------------------------------------------------

		/**
		 * Set the value of auxCurrBaseAmt6.
		 * @param newValue the new value.
		 */
		public void setAuxCurrBaseAmt6(Double newValue) {
			persistor.setAuxCurrBaseAmt6(newValue);
		}

        //-----------------------------------------------------------------------------------------

		/**
		 * Return whether the auxCurrAmt1 is null.
		 * @return Boolean.TRUE if the auxCurrAmt1 is null
		 */
		public Boolean getAuxCurrAmt1IsNull() {
			// Returns one of the two Boolean constants and never null. The same holds for every
			// IsNull method in this class.
			return (persistor.getAuxCurrAmt1() == null) ? Boolean.TRUE : Boolean.FALSE;
		}

		/**
		 * Get the value of auxCurrAmt1.
		 * @return an object containing the field's value.
		 */
		public Double getAuxCurrAmt1() {
			return persistor.getAuxCurrAmt1();
		}

		/**
		 * Get the value of auxCurrAmt1.
		 * @return an object containing the field's value.
		 */
		public Double getAuxCurrAmt1(PersistenceSession session) {
			// The session argument is ignored, so this returns exactly what the no-argument getter
			// returns. The same is true of every session overload of the field getters below.
			return persistor.getAuxCurrAmt1();
		}

		/**
		 * Set the value of auxCurrAmt1.
		 * @param newValue the new value.
		 */
		public void setAuxCurrAmt1(Double newValue) {
			persistor.setAuxCurrAmt1(newValue);
		}

        //-----------------------------------------------------------------------------------------

		/**
		 * Return whether the auxCurrAmt2 is null.
		 * @return Boolean.TRUE if the auxCurrAmt2 is null
		 */
		public Boolean getAuxCurrAmt2IsNull() {
			return (persistor.getAuxCurrAmt2() == null) ? Boolean.TRUE : Boolean.FALSE;
		}

		/**
		 * Get the value of auxCurrAmt2.
		 * @return an object containing the field's value.
		 */
		public Double getAuxCurrAmt2() {
			return persistor.getAuxCurrAmt2();
		}

		/**
		 * Get the value of auxCurrAmt2.
		 * @return an object containing the field's value.
		 */
		public Double getAuxCurrAmt2(PersistenceSession session) {
			return persistor.getAuxCurrAmt2();
		}

		/**
		 * Set the value of auxCurrAmt2.
		 * @param newValue the new value.
		 */
		public void setAuxCurrAmt2(Double newValue) {
			persistor.setAuxCurrAmt2(newValue);
		}

        //-----------------------------------------------------------------------------------------

		/**
		 * Return whether the auxCurrAmt3 is null.
		 * @return Boolean.TRUE if the auxCurrAmt3 is null
		 */
		public Boolean getAuxCurrAmt3IsNull() {
			return (persistor.getAuxCurrAmt3() == null) ? Boolean.TRUE : Boolean.FALSE;
		}

		/**
		 * Get the value of auxCurrAmt3.
		 * @return an object containing the field's value.
		 */
		public Double getAuxCurrAmt3() {
			return persistor.getAuxCurrAmt3();
		}

		/**
		 * Get the value of auxCurrAmt3.
		 * @return an object containing the field's value.
		 */
		public Double getAuxCurrAmt3(PersistenceSession session) {
			return persistor.getAuxCurrAmt3();
		}

		/**
		 * Set the value of auxCurrAmt3.
		 * @param newValue the new value.
		 */
		public void setAuxCurrAmt3(Double newValue) {
			persistor.setAuxCurrAmt3(newValue);
		}

        //-----------------------------------------------------------------------------------------

		/**
		 * Return whether the auxCurrAmt4 is null.
		 * @return Boolean.TRUE if the auxCurrAmt4 is null
		 */
		public Boolean getAuxCurrAmt4IsNull() {
			return (persistor.getAuxCurrAmt4() == null) ? Boolean.TRUE : Boolean.FALSE;
		}

		/**
		 * Get the value of auxCurrAmt4.
		 * @return an object containing the field's value.
		 */
		public Double getAuxCurrAmt4() {
			return persistor.getAuxCurrAmt4();
		}

		/**
		 * Get the value of auxCurrAmt4.
		 * @return an object containing the field's value.
		 */
		public Double getAuxCurrAmt4(PersistenceSession session) {
			return persistor.getAuxCurrAmt4();
		}

		/**
		 * Set the value of auxCurrAmt4.
		 * @param newValue the new value.
		 */
		public void setAuxCurrAmt4(Double newValue) {
			persistor.setAuxCurrAmt4(newValue);
		}

        //-----------------------------------------------------------------------------------------

		/**
		 * Return whether the auxCurrAmt5 is null.
		 * @return Boolean.TRUE if the auxCurrAmt5 is null
		 */
		public Boolean getAuxCurrAmt5IsNull() {
			return (persistor.getAuxCurrAmt5() == null) ? Boolean.TRUE : Boolean.FALSE;
		}

		/**
		 * Get the value of auxCurrAmt5.
		 * @return an object containing the field's value.
		 */
		public Double getAuxCurrAmt5() {
			return persistor.getAuxCurrAmt5();
		}

		/**
		 * Get the value of auxCurrAmt5.
		 * @return an object containing the field's value.
		 */
		public Double getAuxCurrAmt5(PersistenceSession session) {
			return persistor.getAuxCurrAmt5();
		}

		/**
		 * Set the value of auxCurrAmt5.
		 * @param newValue the new value.
		 */
		public void setAuxCurrAmt5(Double newValue) {
			persistor.setAuxCurrAmt5(newValue);
		}

        //-----------------------------------------------------------------------------------------

		/**
		 * Return whether the auxCurrAmt6 is null.
		 * @return Boolean.TRUE if the auxCurrAmt6 is null
		 */
		public Boolean getAuxCurrAmt6IsNull() {
			return (persistor.getAuxCurrAmt6() == null) ? Boolean.TRUE : Boolean.FALSE;
		}

		/**
		 * Get the value of auxCurrAmt6.
		 * @return an object containing the field's value.
		 */
		public Double getAuxCurrAmt6() {
			return persistor.getAuxCurrAmt6();
		}

		/**
		 * Get the value of auxCurrAmt6.
		 * @return an object containing the field's value.
		 */
		public Double getAuxCurrAmt6(PersistenceSession session) {
			return persistor.getAuxCurrAmt6();
		}

		/**
		 * Set the value of auxCurrAmt6.
		 * @param newValue the new value.
		 */
		public void setAuxCurrAmt6(Double newValue) {
			persistor.setAuxCurrAmt6(newValue);
		}

        //-----------------------------------------------------------------------------------------

		/**
		 * Return whether the auxOptionCd1 is null.
		 * @return Boolean.TRUE if the auxOptionCd1 is null
		 */
		public Boolean getAuxOptionCd1IsNull() {
			return (persistor.getAuxOptionCd1() == null) ? Boolean.TRUE : Boolean.FALSE;
		}

		/**
		 * Get the value of auxOptionCd1.
		 * @return an object containing the field's value.
		 */
		public String getAuxOptionCd1() {
			return persistor.getAuxOptionCd1();
		}

		/**
		 * Get the value of auxOptionCd1.
		 * @return an object containing the field's value.
		 */
		public String getAuxOptionCd1(PersistenceSession session) {
			return persistor.getAuxOptionCd1();
		}

		/**
		 * Set the value of auxOptionCd1.
		 * @param newValue the new value.
		 */
		public void setAuxOptionCd1(String newValue)
			throws FieldOverflowException {

			// Any FieldOverflowException from the persistor passes straight to the caller, and the
			// value is not shortened here. The other option code setters behave the same.
			persistor.setAuxOptionCd1(newValue);
		}

        //-----------------------------------------------------------------------------------------

		/**
		 * Return whether the auxOptionCd2 is null.
		 * @return Boolean.TRUE if the auxOptionCd2 is null
		 */
		public Boolean getAuxOptionCd2IsNull() {
			return (persistor.getAuxOptionCd2() == null) ? Boolean.TRUE : Boolean.FALSE;
		}

		/**
		 * Get the value of auxOptionCd2.
		 * @return an object containing the field's value.
		 */
		public String getAuxOptionCd2() {
			return persistor.getAuxOptionCd2();
		}

		/**
		 * Get the value of auxOptionCd2.
		 * @return an object containing the field's value.
		 */
		public String getAuxOptionCd2(PersistenceSession session) {
			return persistor.getAuxOptionCd2();
		}

		/**
		 * Set the value of auxOptionCd2.
		 * @param newValue the new value.
		 */
		public void setAuxOptionCd2(String newValue)
			throws FieldOverflowException {

			persistor.setAuxOptionCd2(newValue);
		}

        //-----------------------------------------------------------------------------------------

		/**
		 * Return whether the auxOptionCd3 is null.
		 * @return Boolean.TRUE if the auxOptionCd3 is null
		 */
		public Boolean getAuxOptionCd3IsNull() {
			return (persistor.getAuxOptionCd3() == null) ? Boolean.TRUE : Boolean.FALSE;
		}

		/**
		 * Get the value of auxOptionCd3.
		 * @return an object containing the field's value.
		 */
		public String getAuxOptionCd3() {
			return persistor.getAuxOptionCd3();
		}

		/**
		 * Get the value of auxOptionCd3.
		 * @return an object containing the field's value.
		 */
		public String getAuxOptionCd3(PersistenceSession session) {
			return persistor.getAuxOptionCd3();
		}

		/**
		 * Set the value of auxOptionCd3.
		 * @param newValue the new value.
		 */
		public void setAuxOptionCd3(String newValue)
			throws FieldOverflowException {

			persistor.setAuxOptionCd3(newValue);
		}

        //-----------------------------------------------------------------------------------------

		/**
		 * Return whether the auxOptionCd4 is null.
		 * @return Boolean.TRUE if the auxOptionCd4 is null
		 */
		public Boolean getAuxOptionCd4IsNull() {
			return (persistor.getAuxOptionCd4() == null) ? Boolean.TRUE : Boolean.FALSE;
		}

		/**
		 * Get the value of auxOptionCd4.
		 * @return an object containing the field's value.
		 */
		public String getAuxOptionCd4() {
			return persistor.getAuxOptionCd4();
		}

		/**
		 * Get the value of auxOptionCd4.
		 * @return an object containing the field's value.
		 */
		public String getAuxOptionCd4(PersistenceSession session) {
			return persistor.getAuxOptionCd4();
		}

		/**
		 * Set the value of auxOptionCd4.
		 * @param newValue the new value.
		 */
		public void setAuxOptionCd4(String newValue)
			throws FieldOverflowException {

			persistor.setAuxOptionCd4(newValue);
		}

        //-----------------------------------------------------------------------------------------

		/**
		 * Return whether the auxOptionCd5 is null.
		 * @return Boolean.TRUE if the auxOptionCd5 is null
		 */
		public Boolean getAuxOptionCd5IsNull() {
			return (persistor.getAuxOptionCd5() == null) ? Boolean.TRUE : Boolean.FALSE;
		}

		/**
		 * Get the value of auxOptionCd5.
		 * @return an object containing the field's value.
		 */
		public String getAuxOptionCd5() {
			return persistor.getAuxOptionCd5();
		}

		/**
		 * Get the value of auxOptionCd5.
		 * @return an object containing the field's value.
		 */
		public String getAuxOptionCd5(PersistenceSession session) {
			return persistor.getAuxOptionCd5();
		}

		/**
		 * Set the value of auxOptionCd5.
		 * @param newValue the new value.
		 */
		public void setAuxOptionCd5(String newValue)
			throws FieldOverflowException {

			persistor.setAuxOptionCd5(newValue);
		}

        //-----------------------------------------------------------------------------------------

		/**
		 * Return whether the auxOptionCd6 is null.
		 * @return Boolean.TRUE if the auxOptionCd6 is null
		 */
		public Boolean getAuxOptionCd6IsNull() {
			return (persistor.getAuxOptionCd6() == null) ? Boolean.TRUE : Boolean.FALSE;
		}

		/**
		 * Get the value of auxOptionCd6.
		 * @return an object containing the field's value.
		 */
		public String getAuxOptionCd6() {
			return persistor.getAuxOptionCd6();
		}

		/**
		 * Get the value of auxOptionCd6.
		 * @return an object containing the field's value.
		 */
		public String getAuxOptionCd6(PersistenceSession session) {
			return persistor.getAuxOptionCd6();
		}

		/**
		 * Set the value of auxOptionCd6.
		 * @param newValue the new value.
		 */
		public void setAuxOptionCd6(String newValue)
			throws FieldOverflowException {

			persistor.setAuxOptionCd6(newValue);
		}

        //-----------------------------------------------------------------------------------------

		/**
		 * Return whether the auxFlg1 is null.
		 * @return Boolean.TRUE if the auxFlg1 is null
		 */
		public Boolean getAuxFlg1IsNull() {
			return (persistor.getAuxFlg1() == null) ? Boolean.TRUE : Boolean.FALSE;
		}

		/**
		 * Get the value of auxFlg1.
		 * @return an object containing the field's value.
		 */
		public Boolean getAuxFlg1() {
			return persistor.getAuxFlg1();
		}

		/**
		 * Get the value of auxFlg1.
		 * @return an object containing the field's value.
		 */
		public Boolean getAuxFlg1(PersistenceSession session) {
			return persistor.getAuxFlg1();
		}

		/**
		 * Set the value of auxFlg1.
		 * @param newValue the new value.
		 */
		public void setAuxFlg1(Boolean newValue) {
			persistor.setAuxFlg1(newValue);
		}

        //-----------------------------------------------------------------------------------------

		/**
		 * Return whether the auxFlg2 is null.
		 * @return Boolean.TRUE if the auxFlg2 is null
		 */
		public Boolean getAuxFlg2IsNull() {
			return (persistor.getAuxFlg2() == null) ? Boolean.TRUE : Boolean.FALSE;
		}

		/**
		 * Get the value of auxFlg2.
		 * @return an object containing the field's value.
		 */
		public Boolean getAuxFlg2() {
			return persistor.getAuxFlg2();
		}

		/**
		 * Get the value of auxFlg2.
		 * @return an object containing the field's value.
		 */
		public Boolean getAuxFlg2(PersistenceSession session) {
			return persistor.getAuxFlg2();
		}

		/**
		 * Set the value of auxFlg2.
		 * @param newValue the new value.
		 */
		public void setAuxFlg2(Boolean newValue) {
			persistor.setAuxFlg2(newValue);
		}

        //-----------------------------------------------------------------------------------------

		/**
		 * Return whether the auxFlg3 is null.
		 * @return Boolean.TRUE if the auxFlg3 is null
		 */
		public Boolean getAuxFlg3IsNull() {
			return (persistor.getAuxFlg3() == null) ? Boolean.TRUE : Boolean.FALSE;
		}

		/**
		 * Get the value of auxFlg3.
		 * @return an object containing the field's value.
		 */
		public Boolean getAuxFlg3() {
			return persistor.getAuxFlg3();
		}

		/**
		 * Get the value of auxFlg3.
		 * @return an object containing the field's value.
		 */
		public Boolean getAuxFlg3(PersistenceSession session) {
			return persistor.getAuxFlg3();
		}

		/**
		 * Set the value of auxFlg3.
		 * @param newValue the new value.
		 */
		public void setAuxFlg3(Boolean newValue) {
			persistor.setAuxFlg3(newValue);
		}

        //-----------------------------------------------------------------------------------------

		/**
		 * Return whether the auxFlg4 is null.
		 * @return Boolean.TRUE if the auxFlg4 is null
		 */
		public Boolean getAuxFlg4IsNull() {
			return (persistor.getAuxFlg4() == null) ? Boolean.TRUE : Boolean.FALSE;
		}

		/**
		 * Get the value of auxFlg4.
		 * @return an object containing the field's value.
		 */
		public Boolean getAuxFlg4() {
			return persistor.getAuxFlg4();
		}

		/**
		 * Get the value of auxFlg4.
		 * @return an object containing the field's value.
		 */
		public Boolean getAuxFlg4(PersistenceSession session) {
			return persistor.getAuxFlg4();
		}

		/**
		 * Set the value of auxFlg4.
		 * @param newValue the new value.
		 */
		public void setAuxFlg4(Boolean newValue) {
			persistor.setAuxFlg4(newValue);
		}

        //-----------------------------------------------------------------------------------------

		/**
		 * Return whether the auxFlg5 is null.
		 * @return Boolean.TRUE if the auxFlg5 is null
		 */
		public Boolean getAuxFlg5IsNull() {
			return (persistor.getAuxFlg5() == null) ? Boolean.TRUE : Boolean.FALSE;
		}

		/**
		 * Get the value of auxFlg5.
		 * @return an object containing the field's value.
		 */
		public Boolean getAuxFlg5() {
			return persistor.getAuxFlg5();
		}

		/**
		 * Get the value of auxFlg5.
		 * @return an object containing the field's value.
		 */
		public Boolean getAuxFlg5(PersistenceSession session) {
			return persistor.getAuxFlg5();
		}

		/**
		 * Set the value of auxFlg5.
		 * @param newValue the new value.
		 */
		public void setAuxFlg5(Boolean newValue) {
			persistor.setAuxFlg5(newValue);
		}

        //-----------------------------------------------------------------------------------------

		/**
		 * Return whether the auxFlg6 is null.
		 * @return Boolean.TRUE if the auxFlg6 is null
		 */
		public Boolean getAuxFlg6IsNull() {
			return (persistor.getAuxFlg6() == null) ? Boolean.TRUE : Boolean.FALSE;
		}

		/**
		 * Get the value of auxFlg6.
		 * @return an object containing the field's value.
		 */
		public Boolean getAuxFlg6() {
			return persistor.getAuxFlg6();
		}

		/**
		 * Get the value of auxFlg6.
		 * @return an object containing the field's value.
		 */
		public Boolean getAuxFlg6(PersistenceSession session) {
			return persistor.getAuxFlg6();
		}

		/**
		 * Set the value of auxFlg6.
		 * @param newValue the new value.
		 */
		public void setAuxFlg6(Boolean newValue) {
			persistor.setAuxFlg6(newValue);
		}

        //-----------------------------------------------------------------------------------------

		/**
		 * Get the value of financialStatusCd.
		 * @return an object containing the field's value.
		 */
		public FinancialStatusCd getFinancialStatusCd() {
			// The stored raw code is parsed on every call, so the result depends on what
			// FinancialStatusCd.parse makes of that value.
			return FinancialStatusCd.parse(persistor.getFinancialStatusCd());
		}

		/**
		 * Return whether the financialStatusCd is null.
		 * @return Boolean.TRUE if the financialStatusCd is null
		 */
		public Boolean getFinancialStatusCdIsNull() {
			// Tests the stored raw code, not the parsed result.
			return (persistor.getFinancialStatusCd() == null) ? Boolean.TRUE : Boolean.FALSE;
		}

		/**
		 * Get the value of financialStatusCd.
		 * @return an object containing the field's value.
		 */
		public FinancialStatusCd getFinancialStatusCd(PersistenceSession session) {
			return FinancialStatusCd.parse(persistor.getFinancialStatusCd());
		}

		/**
		 * Set the value of financialStatusCd.
		 * @param newValue the new value.
		 */
		public void setFinancialStatusCd(FinancialStatusCd newValue) {

			// Null clears the stored code. Otherwise the raw value of newValue is stored, which
			// getFinancialStatusCd parses back.
			if (null == newValue) {
				persistor.setFinancialStatusCd(null);
			} else {
				persistor.setFinancialStatusCd(newValue.value);
			}
		}

        //-----------------------------------------------------------------------------------------

		/**
		 * Return whether the BaseRecoveryDetail-FinancialImpact association is null.
		 * @return Boolean.TRUE if the BaseRecoveryDetail-FinancialImpact association is null
		 */
		public Boolean getFinancialImpactIsNull() {
			// Tests only the stored key, and no fetch is done.
			return (persistor.getFinancialImpactRk() == null) ? Boolean.TRUE : Boolean.FALSE;
		}

		/**
		 * Fetch the BA thru the BaseRecoveryDetail-FinancialImpact association.
		 * @return the desired BA object.
		 */
		public FinancialImpact getFinancialImpact(PersistenceSession session)
				throws OpRiskException {

			// A missing key returns null without touching the session.
			if (null == persistor.getFinancialImpactRk()) {
				return null;
			}

			// This overload uses fetch. The pointInTime overload below looks the object up with
			// fetchIfExists as of the given time instead.
			return FinancialImpact.object.fetch(persistor.getFinancialImpactRk(), session);
		}

		/**
		 * Fetch the BA thru the BaseRecoveryDetail-FinancialImpact association.
		 * @return the desired BA object.
		 */
		public FinancialImpact getFinancialImpact(Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {

			if (null == persistor.getFinancialImpactRk()) {
				return null;
			}

			return FinancialImpact.object.fetchIfExists(persistor.getFinancialImpactRk(), pointInTime, session);
		}

		/**
		 * Link to a BA, or unlink if null.
		 */
		public void setFinancialImpact(BaseFinancialImpact newValue) {

			if (null == newValue){
				persistor.setFinancialImpactRk(null);
			} else {
				// The cast assumes every BaseFinancialImpact passed in is a
				// BaseFinancialImpactImpl, and any other implementation throws ClassCastException.
				// Only the key is stored, not the object.
				persistor.setFinancialImpactRk(
               		((BaseFinancialImpactImpl) newValue).getPersistor().getFinancialImpactRk());
			}
		}

		/**
		 * Link to a BA using its handle.
		 */
		public void setFinancialImpact(FinancialImpactHandle newValue) {
			// Null unlinks. Otherwise the handle's key is stored as is.
			if (null == newValue){
				persistor.setFinancialImpactRk(null);
			} else {
				persistor.setFinancialImpactRk(newValue.getFinancialImpactRk());
			}
		}

        //-----------------------------------------------------------------------------------------

		/**
		 * Return whether the BaseRecoveryDetail-InsurancePolicy association is null.
		 * @return Boolean.TRUE if the BaseRecoveryDetail-InsurancePolicy association is null
		 */
		public Boolean getInsurancePolicyIsNull() {
			// Tests only the stored key, and no fetch is done.
			return (persistor.getInsurancePolicyRk() == null) ? Boolean.TRUE : Boolean.FALSE;
		}

		/**
		 * Fetch the BA thru the BaseRecoveryDetail-InsurancePolicy association.
		 * @return the desired BA object.
		 */
		public InsurancePolicy getInsurancePolicy(PersistenceSession session)
				throws OpRiskException {

			// A missing key returns null without touching the session.
			if (null == persistor.getInsurancePolicyRk()) {
				return null;
			}

			// This overload uses fetch. The pointInTime overload below looks the object up with
			// fetchIfExists as of the given time instead.
			return InsurancePolicy.object.fetch(persistor.getInsurancePolicyRk(), session);
		}

		/**
		 * Fetch the BA thru the BaseRecoveryDetail-InsurancePolicy association.
		 * @return the desired BA object.
		 */
		public InsurancePolicy getInsurancePolicy(Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {

			if (null == persistor.getInsurancePolicyRk()) {
				return null;
			}

			return InsurancePolicy.object.fetchIfExists(persistor.getInsurancePolicyRk(), pointInTime, session);
		}

		/**
		 * Link to a BA, or unlink if null.
		 */
		public void setInsurancePolicy(BaseInsurancePolicy newValue) {

			if (null == newValue){
				persistor.setInsurancePolicyRk(null);
			} else {
				// The cast assumes every BaseInsurancePolicy passed in is a
				// BaseInsurancePolicyImpl, and any other implementation throws ClassCastException.
				// Only the key is stored, not the object.
				persistor.setInsurancePolicyRk(
               		((BaseInsurancePolicyImpl) newValue).getPersistor().getInsurancePolicyRk());
			}
		}

		/**
		 * Link to a BA using its handle.
		 */
		public void setInsurancePolicy(InsurancePolicyHandle newValue) {
			// Null unlinks. Otherwise the handle's key is stored as is.
			if (null == newValue){
				persistor.setInsurancePolicyRk(null);
			} else {
				persistor.setInsurancePolicyRk(newValue.getInsurancePolicyRk());
			}
		}

        //-----------------------------------------------------------------------------------------

		/**
		 * Fetch children of type ChangeReason thru the BaseRecoveryDetail-ChangeReason composition.
		 * @param query the specification of the desired information and preferred ordering.
		 * @return the desired BOList of BA objects.
		 */
		public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
				throws OpRiskException {

		// The caller's query is narrowed to change reasons whose subject is this object, so the
		// result cannot include another object's reasons.
		return ChangeReason.object.query(query.withConstraint(
				Query.equalTo(query.result().subject, this)),session);
		}

		/**
		 * Delete children of type ChangeReason thru the BaseRecoveryDetail-ChangeReason composition.
		 * @param query the specification of the information to delete.
		 */
	    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
				throws OpRiskException {

	    	// Uses the current time as the timestamp handed to the delete.
	    	deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	    }

        /**
         * Deletes the change reasons matched by the query, limited to those whose subject is this
         * object, passing reasonTxt and t along. The cast requires ChangeReason.object to be a
         * BaseChangeReasonImpl.ClassObjectImpl, or it throws ClassCastException.
         */
        public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
                throws OpRiskException {

            ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
            		query.withConstraint( Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
        }

		/**
		 * Assign a fresh BA to be a child of this BO thru the BaseRecoveryDetail-ChangeReason composition.
		 * @param changeReason an unsaved fresh BA to be added as a child.
		 */
		public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
				throws OpRiskException {

			// Only the subject link is set. The child is not saved here, and the session is not
			// used.
			changeReason.setSubject(this);

			return changeReason;
		}

		/**
		 * Create a new and unsaved fresh child of type ChangeReason thru the BaseRecoveryDetail-ChangeReason composition.
		 * @return a fresh ChangeReason object.
		 */
		public ChangeReason addToChangeReasons(PersistenceSession session)
				throws OpRiskException {

			// The new child is created through the session but not saved. It is linked to this
			// object before being returned.
			ChangeReason result = ChangeReason.object.create(session);

			result.setSubject(this);

			return result;
		}

        //-----------------------------------------------------------------------------------------

	private BusinessObjectList cachedConfidentialObjectInfos = null;
	/**
	 * Starts empty and collects removed children that were not fresh. While it holds anything, the
	 * cached list cannot be cleared.
	 */
	private BusinessObjectList deletedConfidentialObjectInfos = new BusinessObjectList();

	/**
	 * Drops the cached child list, but only when nothing pending would be lost. It throws
	 * OpRiskException("dirty") if any deletion is still queued or any cached child is dirty, and
	 * in both cases the cache is left as it was.
	 */
	public void clearCachedConfidentialObjectInfosUnlessDirty() throws OpRiskException {
		//If there are any children pending deletion then throw an exception
		if(!deletedConfidentialObjectInfos.isEmpty()) {
			throw new OpRiskException("dirty");
		}

		//Check to see if there are any children are dirty
		if (null != cachedConfidentialObjectInfos) {
			Iterator it = cachedConfidentialObjectInfos.iterator();
			while(it.hasNext()) {
				ConfidentialObjectInfo fi = (ConfidentialObjectInfo) it.next();
				if(fi.isDirty()) {
					throw new OpRiskException("dirty");
				}
			}
		}

		deletedConfidentialObjectInfos.clear();
		cachedConfidentialObjectInfos = null;
	}

    public void deleteConfidentialObjectInfo(ConfidentialObjectInfo defunctChild, PersistenceSession session) throws OpRiskException {

		// remove reports whether the child was in the cached list. A child that is not there
		// throws NoSuchElementException instead of being ignored.
		boolean found = getCachedConfidentialObjectInfos(session).remove(defunctChild);

		if (!found) {
			throw new java.util.NoSuchElementException("no such ConfidentialObjectInfo in this RecoveryDetail");
		}

		// A fresh child is only dropped from the cache. Any other child is also queued in
		// deletedConfidentialObjectInfos, and while that queue is non-empty
		// clearCachedConfidentialObjectInfosUnlessDirty refuses to run.
		if (!defunctChild.isFresh()) {
			deletedConfidentialObjectInfos.add(defunctChild);
		}
    }

    // Matches ConfidentialObjectInfo objects by their key.
    private static class ConfidentialObjectInfoFilter implements UnaryPredicate {

		private Long confidentialObjectInfoRk;

		/**
		 * The session is accepted but not kept, and matching depends on the key alone.
		 */
		public ConfidentialObjectInfoFilter(Long confidentialObjectInfoRk, PersistenceSession session) {
			this.confidentialObjectInfoRk = confidentialObjectInfoRk;
		}

        public boolean test (Object o) {

        	// Elements of any other type never match, so the cast below cannot fail.
        	if (!(o instanceof ConfidentialObjectInfo)) {
        		return false;
        	}

        	ConfidentialObjectInfo other = (ConfidentialObjectInfo) o;
        	// Children are compared by key value, not by object identity. A null key matches
        	// children whose own key is null, so it does not simply match nothing.
        	return (null == confidentialObjectInfoRk) ? 
                    (null == other.getConfidentialObjectInfoRk()) : 
           	confidentialObjectInfoRk.equals(other.getConfidentialObjectInfoRk());
        }
    }

	/**
	 * Return information of type ConfidentialObjectInfo thru the BaseRecoveryDetail-ConfidentialObjectInfo composition.
	 * @return the fragment of information or null if missing.
	 */
	public ConfidentialObjectInfo getConfidentialObjectInfoIfExists
			(Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException {

		ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
		// Only the first match is returned. Null means no child with this key is in the cached
		// list.
		BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
      
		if (!found.isEmpty()) {
			return (ConfidentialObjectInfo) found.get(0);
		}

		return null;
	}

	/**
	 * Return information of type ConfidentialObjectInfo thru the BaseRecoveryDetail-ConfidentialObjectInfo composition.
	 * @return the fragment of information.
	 */
	public ConfidentialObjectInfo getConfidentialObjectInfo
			(Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException {

		ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
		// Same lookup as getConfidentialObjectInfoIfExists, but only the first match is used.
		BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
      
		if (!found.isEmpty()) {
			return (ConfidentialObjectInfo) found.get(0);
		}

		// Unlike the IfExists variant, a missing key is an error here, and the message carries the
		// key that was asked for.
		throw new java.util.NoSuchElementException("ConfidentialObjectInfo with confidentialObjectInfoRk = "
				+ confidentialObjectInfoRk);
	}

	/**
	 * Delete information of type ConfidentialObjectInfo thru the BaseRecoveryDetail-ConfidentialObjectInfo composition.
	 */
	public void deleteConfidentialObjectInfo(Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException {

		ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
		// Same key lookup as getConfidentialObjectInfo. The first match is removed from the cache
		// and, unless it is fresh, queued for deletion.
		BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
        
		if (!found.isEmpty()) {

			ConfidentialObjectInfo defunctChild = (ConfidentialObjectInfo) found.get(0);

			getCachedConfidentialObjectInfos(session).remove(defunctChild);

			if (!defunctChild.isFresh()) {
				deletedConfidentialObjectInfos.add(defunctChild);
			}
		} else {
			// A missing key throws here, whereas deleteConfidentialObjectInfoIfExists ignores it.
			throw new java.util.NoSuchElementException("ConfidentialObjectInfo with confidentialObjectInfoRk = "
					+ confidentialObjectInfoRk);
		}
	}

	/**
	 * Delete information of type ConfidentialObjectInfo thru the BaseRecoveryDetail-ConfidentialObjectInfo composition.
	 */
	public void deleteConfidentialObjectInfoIfExists(Long confidentialObjectInfoRk,
			PersistenceSession session) throws OpRiskException {

		ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
		BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
        
		// A missing key is ignored, and nothing is removed or queued.
		if (!found.isEmpty()) {

			ConfidentialObjectInfo defunctChild = (ConfidentialObjectInfo) found.get(0);

			getCachedConfidentialObjectInfos(session).remove(defunctChild);

			if (!defunctChild.isFresh()) {
				deletedConfidentialObjectInfos.add(defunctChild);
			}
		}
	}
}
