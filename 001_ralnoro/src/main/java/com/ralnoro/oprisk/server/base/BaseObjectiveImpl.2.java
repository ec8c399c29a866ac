package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import java.util.Date;

// Accessors for the auxiliary fields (strings, dates, currency codes and amounts, option codes and flags),
// each delegating to the persistor, with an IsNull getter per field.
public abstract class BaseObjectiveImpl extends DimensionNodeImpl implements BaseObjective {


	/**
	 * Every accessor below reads or writes through this field with no null check, so any call made
	 * while it is null throws NullPointerException. This class keeps no copy of the field values,
	 * and each call goes to the persistor.
	 */
	private ObjectivePersistor persistor;



	
	/**
	 * The session argument is not used. The value comes straight from the persistor, the same as
	 * any other read of this field.
	 */
	@Override
	public String getAuxStr5(PersistenceSession session) {
		return persistor.getAuxStr5();
	}
	/**
	 * This setter is declared to throw FieldOverflowException, which passes through from the
	 * persistor's setter unchanged. This class does no length check of its own, so callers that
	 * want to handle overflow must catch it here.
	 */
	@Override
	public void setAuxStr5(String auxStr5) throws FieldOverflowException {
		persistor.setAuxStr5(auxStr5);
	}

	/**
	 * This returns a boxed Boolean that is never null. It is true exactly when the persistor's
	 * value is null, so an empty string counts as present. Each call reads the persistor afresh,
	 * so the answer can change after a setter call.
	 */
	public Boolean getAuxStr6IsNull() {
		return persistor.getAuxStr6() == null ? true : false;
	} 

	/**
	 * The session is ignored. This returns the same value as getAuxStr6() and can return null when
	 * the field is unset.
	 */
	@Override
	public String getAuxStr6(PersistenceSession session) {
		return persistor.getAuxStr6();
	}
	/**
	 * This returns null when the field is unset. Callers that only need to know whether a value is
	 * present can use getAuxStr6IsNull instead of comparing the result themselves.
	 */
	public String getAuxStr6() {
		return persistor.getAuxStr6();
	}
	@Override
	public void setAuxStr6(String auxStr6) throws FieldOverflowException {
		persistor.setAuxStr6(auxStr6);
	}


	/**
	 * Each date field follows the same pattern as the strings: an IsNull check, a session getter,
	 * a plain getter and a setter, all delegating to the matching persistor accessor.
	 */
	public Boolean getAuxDate1IsNull() {
		return persistor.getAuxDate1() == null ? true : false;
	} 
	@Override
	public Date getAuxDate1(PersistenceSession session) {
		return persistor.getAuxDate1();
	}
	public Date getAuxDate1() {
		return persistor.getAuxDate1();
	}

	/**
	 * Date setters declare no FieldOverflowException. A null argument is forwarded unchecked, and
	 * afterwards getAuxDate1IsNull reports whatever the persistor then returns.
	 */
	@Override
	public void setAuxDate1(Date auxDate1) {
		persistor.setAuxDate1(auxDate1);
	}

	public Boolean getAuxDate2IsNull() {
		return persistor.getAuxDate2() == null ? true : false;
	} 	
	@Override
	public Date getAuxDate2(PersistenceSession session) {
		return persistor.getAuxDate2();
	}
	public Date getAuxDate2() {
		return persistor.getAuxDate2();
	}

	@Override
	public void setAuxDate2(Date auxDate2) {
		persistor.setAuxDate2(auxDate2);
	}

	public Boolean getAuxDate3IsNull() {
		return persistor.getAuxDate3() == null ? true : false;
	} 
	@Override
	public Date getAuxDate3(PersistenceSession session) {
		return persistor.getAuxDate3();
	}
	public Date getAuxDate3() {
		return persistor.getAuxDate3();
	}

	@Override
	public void setAuxDate3(Date auxDate3) {
		persistor.setAuxDate3(auxDate3);
	}

	public Boolean getAuxDate4IsNull() {
		return persistor.getAuxDate4() == null ? true : false;
	} 
	@Override
	public Date getAuxDate4(PersistenceSession session) {
		return persistor.getAuxDate4();
	}
	public Date getAuxDate4() {
		return persistor.getAuxDate4();
	}

	@Override
	public void setAuxDate4(Date auxDate4) {
		persistor.setAuxDate4(auxDate4);
	}

	public Boolean getAuxDate5IsNull() {
		return persistor.getAuxDate5() == null ? true : false;
	} 
	@Override
	public Date getAuxDate5(PersistenceSession session) {
		return persistor.getAuxDate5();
	}
	public Date getAuxDate5() {
		return persistor.getAuxDate5();
	}

	@Override
	public void setAuxDate5(Date auxDate5) {
		persistor.setAuxDate5(auxDate5);
	}

	public Boolean getAuxDate6IsNull() {
		return persistor.getAuxDate6() == null ? true : false;
	} 
	@Override
	public Date getAuxDate6(PersistenceSession session) {
		return persistor.getAuxDate6();
	}
	public Date getAuxDate6() {
		return persistor.getAuxDate6();
	}

	@Override
	public void setAuxDate6(Date auxDate6) {
		persistor.setAuxDate6(auxDate6);
	}


	/**
	 * The AuxCurrDt fields use the same Date type as the AuxDate fields. Each one maps to its own
	 * persistor accessor, and this class does not read, copy or compare one group against the
	 * other.
	 */
	public Boolean getAuxCurrDt1IsNull() {
		return persistor.getAuxCurrDt1() == null ? true : false;
	} 
	@Override
	public Date getAuxCurrDt1(PersistenceSession session) {
		return persistor.getAuxCurrDt1();
	}
	public Date getAuxCurrDt1() {
		return persistor.getAuxCurrDt1();
	}

	@Override
	public void setAuxCurrDt1(Date auxCurrDt1) {
		persistor.setAuxCurrDt1(auxCurrDt1);
	}

	public Boolean getAuxCurrDt2IsNull() {
		return persistor.getAuxCurrDt2() == null ? true : false;
	} 	
	@Override
	public Date getAuxCurrDt2(PersistenceSession session) {
		return persistor.getAuxCurrDt2();
	}
	public Date getAuxCurrDt2() {
		return persistor.getAuxCurrDt2();
	}

	@Override
	public void setAuxCurrDt2(Date auxCurrDt2) {
		persistor.setAuxCurrDt2(auxCurrDt2);
	}

	public Boolean getAuxCurrDt3IsNull() {
		return persistor.getAuxCurrDt3() == null ? true : false;
	} 
	@Override
	public Date getAuxCurrDt3(PersistenceSession session) {
		return persistor.getAuxCurrDt3();
	}
	public Date getAuxCurrDt3() {
		return persistor.getAuxCurrDt3();
	}

	@Override
	public void setAuxCurrDt3(Date auxCurrDt3) {
		persistor.setAuxCurrDt3(auxCurrDt3);
	}

	public Boolean getAuxCurrDt4IsNull() {
		return persistor.getAuxCurrDt4() == null ? true : false;
	} 
	@Override
	public Date getAuxCurrDt4(PersistenceSession session) {
		return persistor.getAuxCurrDt4();
	}
	public Date getAuxCurrDt4() {
		return persistor.getAuxCurrDt4();
	}

	@Override
	public void setAuxCurrDt4(Date auxCurrDt4) {
		persistor.setAuxCurrDt4(auxCurrDt4);
	}

	public Boolean getAuxCurrDt5IsNull() {
		return persistor.getAuxCurrDt5() == null ? true : false;
	} 
	@Override
	public Date getAuxCurrDt5(PersistenceSession session) {
		return persistor.getAuxCurrDt5();
	}
	public Date getAuxCurrDt5() {
		return persistor.getAuxCurrDt5();
	}

	@Override
	public void setAuxCurrDt5(Date auxCurrDt5) {
		persistor.setAuxCurrDt5(auxCurrDt5);
	}

	public Boolean getAuxCurrDt6IsNull() {
		return persistor.getAuxCurrDt6() == null ? true : false;
	} 
	@Override
	public Date getAuxCurrDt6(PersistenceSession session) {
		return persistor.getAuxCurrDt6();
	}
	public Date getAuxCurrDt6() {
		return persistor.getAuxCurrDt6();
	}

	@Override
	public void setAuxCurrDt6(Date auxCurrDt6) {
		persistor.setAuxCurrDt6(auxCurrDt6);
	}


	/**
	 * Currency codes are Strings, so the IsNull check treats an empty code as present.
	 */
	public Boolean getAuxCurrCd1IsNull() {
		return persistor.getAuxCurrCd1() == null ? true : false;
	} 
	@Override
	public String getAuxCurrCd1(PersistenceSession session) {
		return persistor.getAuxCurrCd1();
	}
	public String getAuxCurrCd1() {
		return persistor.getAuxCurrCd1();
	}
	/**
	 * Like the other string setters, this can throw FieldOverflowException from the persistor.
	 */
	@Override
	public void setAuxCurrCd1(String auxCurrCd1) throws FieldOverflowException {
		persistor.setAuxCurrCd1(auxCurrCd1);
	}

	public Boolean getAuxCurrCd2IsNull() {
		return persistor.getAuxCurrCd2() == null ? true : false;
	} 
	@Override
	public String getAuxCurrCd2(PersistenceSession session) {
		return persistor.getAuxCurrCd2();
	}
	public String getAuxCurrCd2() {
		return persistor.getAuxCurrCd2();
	}
	@Override
	public void setAuxCurrCd2(String auxCurrCd2) throws FieldOverflowException {
		persistor.setAuxCurrCd2(auxCurrCd2);
	}

	public Boolean getAuxCurrCd3IsNull() {
		return persistor.getAuxCurrCd3() == null ? true : false;
	} 
	@Override
	public String getAuxCurrCd3(PersistenceSession session) {
		return persistor.getAuxCurrCd3();
	}
	public String getAuxCurrCd3() {
		return persistor.getAuxCurrCd3();
	}
	@Override
	public void setAuxCurrCd3(String auxCurrCd3) throws FieldOverflowException {
		persistor.setAuxCurrCd3(auxCurrCd3);
	}

	public Boolean getAuxCurrCd4IsNull() {
		return persistor.getAuxCurrCd4() == null ? true : false;
	} 
	@Override
	public String getAuxCurrCd4(PersistenceSession session) {
		return persistor.getAuxCurrCd4();
	}
	public String getAuxCurrCd4() {
		return persistor.getAuxCurrCd4();
	}
	@Override
	public void setAuxCurrCd4(String auxCurrCd4) throws FieldOverflowException {
		persistor.setAuxCurrCd4(auxCurrCd4);
	}

	public Boolean getAuxCurrCd5IsNull() {
		return persistor.getAuxCurrCd5() == null ? true : false;
	} 
	@Override
	public String getAuxCurrCd5(PersistenceSession session) {
		return persistor.getAuxCurrCd5();
	}
	public String getAuxCurrCd5() {
		return persistor.getAuxCurrCd5();
	}
	@Override
	public void setAuxCurrCd5(String auxCurrCd5) throws FieldOverflowException {
		persistor.setAuxCurrCd5(auxCurrCd5);
	}

	public Boolean getAuxCurrCd6IsNull() {
		return persistor.getAuxCurrCd6() == null ? true : false;
	} 
	@Override
	public String getAuxCurrCd6(PersistenceSession session) {
		return persistor.getAuxCurrCd6();
	}
	public String getAuxCurrCd6() {
		return persistor.getAuxCurrCd6();
	}
	@Override
	public void setAuxCurrCd6(String auxCurrCd6) throws FieldOverflowException {
		persistor.setAuxCurrCd6(auxCurrCd6);
	}
	
		

	/**
	 * Amounts are boxed Doubles, where null means unset and is distinct from 0.0. Unboxing a null
	 * result to double throws NullPointerException, so check the IsNull getter before doing
	 * arithmetic.
	 */
	public Boolean getAuxCurrBaseAmt1IsNull() {
		return persistor.getAuxCurrBaseAmt1() == null ? true : false;
	} 
	@Override
	public Double getAuxCurrBaseAmt1(PersistenceSession session) {
		return persistor.getAuxCurrBaseAmt1();
	}
	public Double getAuxCurrBaseAmt1() {
		return persistor.getAuxCurrBaseAmt1();
	}

	/**
	 * The Double is forwarded as given. No rounding, range check or currency conversion happens
	 * here, so NaN, infinities and negative values reach the persistor unchanged.
	 */
	@Override
	public void setAuxCurrBaseAmt1(Double auxCurrBaseAmt1) {
		persistor.setAuxCurrBaseAmt1(auxCurrBaseAmt1);
	}

	public Boolean getAuxCurrBaseAmt2IsNull() {
		return persistor.getAuxCurrBaseAmt2() == null ? true : false;
	} 	
	@Override
	public Double getAuxCurrBaseAmt2(PersistenceSession session) {
		return persistor.getAuxCurrBaseAmt2();
	}
	public Double getAuxCurrBaseAmt2() {
		return persistor.getAuxCurrBaseAmt2();
	}

	@Override
	public void setAuxCurrBaseAmt2(Double auxCurrBaseAmt2) {
		persistor.setAuxCurrBaseAmt2(auxCurrBaseAmt2);
	}

	public Boolean getAuxCurrBaseAmt3IsNull() {
		return persistor.getAuxCurrBaseAmt3() == null ? true : false;
	} 
	@Override
	public Double getAuxCurrBaseAmt3(PersistenceSession session) {
		return persistor.getAuxCurrBaseAmt3();
	}
	public Double getAuxCurrBaseAmt3() {
		return persistor.getAuxCurrBaseAmt3();
	}

	@Override
	public void setAuxCurrBaseAmt3(Double auxCurrBaseAmt3) {
		persistor.setAuxCurrBaseAmt3(auxCurrBaseAmt3);
	}

	public Boolean getAuxCurrBaseAmt4IsNull() {
		return persistor.getAuxCurrBaseAmt4() == null ? true : false;
	} 
	@Override
	public Double getAuxCurrBaseAmt4(PersistenceSession session) {
		return persistor.getAuxCurrBaseAmt4();
	}
	public Double getAuxCurrBaseAmt4() {
		return persistor.getAuxCurrBaseAmt4();
	}

	@Override
	public void setAuxCurrBaseAmt4(Double auxCurrBaseAmt4) {
		persistor.setAuxCurrBaseAmt4(auxCurrBaseAmt4);
	}

	public Boolean getAuxCurrBaseAmt5IsNull() {
		return persistor.getAuxCurrBaseAmt5() == null ? true : false;
	} 
	@Override
	public Double getAuxCurrBaseAmt5(PersistenceSession session) {
		return persistor.getAuxCurrBaseAmt5();
	}
	public Double getAuxCurrBaseAmt5() {
		return persistor.getAuxCurrBaseAmt5();
	}

	@Override
	public void setAuxCurrBaseAmt5(Double auxCurrBaseAmt5) {
		persistor.setAuxCurrBaseAmt5(auxCurrBaseAmt5);
	}

	public Boolean getAuxCurrBaseAmt6IsNull() {
		return persistor.getAuxCurrBaseAmt6() == null ? true : false;
	} 
	@Override
	public Double getAuxCurrBaseAmt6(PersistenceSession session) {
		return persistor.getAuxCurrBaseAmt6();
	}
	public Double getAuxCurrBaseAmt6() {
		return persistor.getAuxCurrBaseAmt6();
	}

	@Override
	public void setAuxCurrBaseAmt6(Double auxCurrBaseAmt6) {
		persistor.setAuxCurrBaseAmt6(auxCurrBaseAmt6);
	}

	
	/**
	 * The AuxCurrAmt fields are stored separately from the AuxCurrBaseAmt fields. This class never
	 * derives one from the other, so setting one leaves the matching field of the other group as
	 * it was.
	 */
	public Boolean getAuxCurrAmt1IsNull() {
		return persistor.getAuxCurrAmt1() == null ? true : false;
	} 
	@Override
	public Double getAuxCurrAmt1(PersistenceSession session) {
		return persistor.getAuxCurrAmt1();
	}
	public Double getAuxCurrAmt1() {
		return persistor.getAuxCurrAmt1();
	}

	@Override
	public void setAuxCurrAmt1(Double auxCurrAmt1) {
		persistor.setAuxCurrAmt1(auxCurrAmt1);
	}

	public Boolean getAuxCurrAmt2IsNull() {
		return persistor.getAuxCurrAmt2() == null ? true : false;
	} 	
	@Override
	public Double getAuxCurrAmt2(PersistenceSession session) {
		return persistor.getAuxCurrAmt2();
	}
	public Double getAuxCurrAmt2() {
		return persistor.getAuxCurrAmt2();
	}

	@Override
	public void setAuxCurrAmt2(Double auxCurrAmt2) {
		persistor.setAuxCurrAmt2(auxCurrAmt2);
	}

	public Boolean getAuxCurrAmt3IsNull() {
		return persistor.getAuxCurrAmt3() == null ? true : false;
	} 
	@Override
	public Double getAuxCurrAmt3(PersistenceSession session) {
		return persistor.getAuxCurrAmt3();
	}
	public Double getAuxCurrAmt3() {
		return persistor.getAuxCurrAmt3();
	}

	@Override
	public void setAuxCurrAmt3(Double auxCurrAmt3) {
		persistor.setAuxCurrAmt3(auxCurrAmt3);
	}

	public Boolean getAuxCurrAmt4IsNull() {
		return persistor.getAuxCurrAmt4() == null ? true : false;
	} 
	@Override
	public Double getAuxCurrAmt4(PersistenceSession session) {
		return persistor.getAuxCurrAmt4();
	}
	public Double getAuxCurrAmt4() {
		return persistor.getAuxCurrAmt4();
	}

	@Override
	public void setAuxCurrAmt4(Double auxCurrAmt4) {
		persistor.setAuxCurrAmt4(auxCurrAmt4);
	}

	public Boolean getAuxCurrAmt5IsNull() {
		return persistor.getAuxCurrAmt5() == null ? true : false;
	} 
	@Override
	public Double getAuxCurrAmt5(PersistenceSession session) {
		return persistor.getAuxCurrAmt5();
	}
	public Double getAuxCurrAmt5() {
		return persistor.getAuxCurrAmt5();
	}

	@Override
	public void setAuxCurrAmt5(Double auxCurrAmt5) {
		persistor.setAuxCurrAmt5(auxCurrAmt5);
	}

	public Boolean getAuxCurrAmt6IsNull() {
		return persistor.getAuxCurrAmt6() == null ? true : false;
	} 
	@Override
	public Double getAuxCurrAmt6(PersistenceSession session) {
		return persistor.getAuxCurrAmt6();
	}
	public Double getAuxCurrAmt6() {
		return persistor.getAuxCurrAmt6();
	}

	@Override
	public void setAuxCurrAmt6(Double auxCurrAmt6) {
		persistor.setAuxCurrAmt6(auxCurrAmt6);
	}


	/**
	 * Option codes are Strings, and the IsNull check treats an empty code as present.
	 */
	public Boolean getAuxOptionCd1IsNull() {
		return persistor.getAuxOptionCd1() == null ? true : false;
	} 
	@Override
	public String getAuxOptionCd1(PersistenceSession session) {
		return persistor.getAuxOptionCd1();
	}
	public String getAuxOptionCd1() {
		return persistor.getAuxOptionCd1();
	}
	/**
	 * Like the other string setters, this can throw FieldOverflowException from the persistor.
	 */
	@Override
	public void setAuxOptionCd1(String auxOptionCd1) throws FieldOverflowException {
		persistor.setAuxOptionCd1(auxOptionCd1);
	}

	public Boolean getAuxOptionCd2IsNull() {
		return persistor.getAuxOptionCd2() == null ? true : false;
	} 
	@Override
	public String getAuxOptionCd2(PersistenceSession session) {
		return persistor.getAuxOptionCd2();
	}
	public String getAuxOptionCd2() {
		return persistor.getAuxOptionCd2();
	}
	@Override
	public void setAuxOptionCd2(String auxOptionCd2) throws FieldOverflowException {
		persistor.setAuxOptionCd2(auxOptionCd2);
	}


	public Boolean getAuxOptionCd3IsNull() {
		return persistor.getAuxOptionCd3() == null ? true : false;
	} 
	@Override
	public String getAuxOptionCd3(PersistenceSession session) {
		return persistor.getAuxOptionCd3();
	}
	public String getAuxOptionCd3() {
		return persistor.getAuxOptionCd3();
	}
	@Override
	public void setAuxOptionCd3(String auxOptionCd3) throws FieldOverflowException {
		persistor.setAuxOptionCd3(auxOptionCd3);
	}

	public Boolean getAuxOptionCd4IsNull() {
		return persistor.getAuxOptionCd4() == null ? true : false;
	} 
	@Override
	public String getAuxOptionCd4(PersistenceSession session) {
		return persistor.getAuxOptionCd4();
	}
	public String getAuxOptionCd4() {
		return persistor.getAuxOptionCd4();
	}
	@Override
	public void setAuxOptionCd4(String auxOptionCd4) throws FieldOverflowException {
		persistor.setAuxOptionCd4(auxOptionCd4);
	}

	public Boolean getAuxOptionCd5IsNull() {
		return persistor.getAuxOptionCd5() == null ? true : false;
	} 
	@Override
	public String getAuxOptionCd5(PersistenceSession session) {
		return persistor.getAuxOptionCd5();
	}
	public String getAuxOptionCd5() {
		return persistor.getAuxOptionCd5();
	}
	@Override
	public void setAuxOptionCd5(String auxOptionCd5) throws FieldOverflowException {
		persistor.setAuxOptionCd5(auxOptionCd5);
	}

	public Boolean getAuxOptionCd6IsNull() {
		return persistor.getAuxOptionCd6() == null ? true : false;
	} 
	@Override
	public String getAuxOptionCd6(PersistenceSession session) {
		return persistor.getAuxOptionCd6();
	}
	public String getAuxOptionCd6() {
		return persistor.getAuxOptionCd6();
	}
	@Override
	public void setAuxOptionCd6(String auxOptionCd6) throws FieldOverflowException {
		persistor.setAuxOptionCd6(auxOptionCd6);
	}

	
	/**
	 * Flags have three states: true, false and null. This check is how to tell unset from false
	 * without unboxing. Writing if (getAuxFlg1()) throws NullPointerException when the flag is
	 * unset.
	 */
	public Boolean getAuxFlg1IsNull() {
		return persistor.getAuxFlg1() == null ? true : false;
	} 
	/**
	 * The session is ignored. This returns the boxed flag as the persistor holds it, including
	 * null.
	 */
	@Override
	public Boolean getAuxFlg1(PersistenceSession session) {
		return persistor.getAuxFlg1();
	}
	public Boolean getAuxFlg1() {
		return persistor.getAuxFlg1();
	}

	/**
	 * The argument is forwarded unchanged. Passing null is not turned into false here.
	 */
	@Override
	public void setAuxFlg1(Boolean auxFlg1) {
		persistor.setAuxFlg1(auxFlg1);
	}

	public Boolean getAuxFlg2IsNull() {
		return persistor.getAuxFlg2() == null ? true : false;
	} 
	@Override
	public Boolean getAuxFlg2(PersistenceSession session) {
		return persistor.getAuxFlg2();
	}
	public Boolean getAuxFlg2() {
		return persistor.getAuxFlg2();
	}

	@Override
	public void setAuxFlg2(Boolean auxFlg2) {
		persistor.setAuxFlg2(auxFlg2);
	}

	public Boolean getAuxFlg3IsNull() {
		return persistor.getAuxFlg3() == null ? true : false;
	} 
	@Override
	public Boolean getAuxFlg3(PersistenceSession session) {
		return persistor.getAuxFlg3();
	}
	public Boolean getAuxFlg3() {
		return persistor.getAuxFlg3();
	}

	@Override
	public void setAuxFlg3(Boolean auxFlg3) {
		persistor.setAuxFlg3(auxFlg3);
	}

	/**
	 * This follows the same rule as the other flag checks: it is true only when the persistor's
	 * value is null, and Boolean.FALSE counts as set.
	 */
	public Boolean getAuxFlg4IsNull() {
		return persistor.getAuxFlg4() == null ? true : false;
	} 

}
