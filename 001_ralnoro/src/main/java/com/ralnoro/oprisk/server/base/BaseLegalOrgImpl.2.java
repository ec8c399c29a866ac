package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import java.util.Date;

/*
 * Accessors for the auxiliary fields, each of which forwards its call to the
 * persistor object.
 */
public abstract class BaseLegalOrgImpl extends DimensionNodeImpl implements BaseLegalOrg {

	/**
	 * All field values live in the persistor, and this class keeps no copy of any of them. A value
	 * written through one setter is therefore seen at once by the matching getter. Every accessor
	 * below dereferences this field, so each call throws NullPointerException while it is null.
	 */
	private LegalOrgPersistor persistor;

/**
 * Sets the auxiliary field 1 value.
 */
public void setAuxStr1(String newValue) throws FieldOverflowException {
   // The String setters declare FieldOverflowException because the persistor's setter can throw
   // it. Nothing is caught here, so the exception reaches the caller unchanged. The Date, Double
   // and Boolean setters declare no such exception.
   persistor.setAuxStr1(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 2 is null.
 */
public Boolean getAuxStr2IsNull()  {
   // Always returns one of the shared constants Boolean.TRUE or Boolean.FALSE, never null, so
   // callers may unbox the result or compare it with == safely. The value is read from the
   // persistor on every call, so two calls can disagree if the field is set in between.
   return(persistor.getAuxStr2() == null ? Boolean.TRUE : Boolean.FALSE);
} // getAuxStr2IsNull()

/**
 * May return null when the field holds no value. Check getAuxStr2IsNull(), or test for null,
 * before calling methods on the result.
 */
public String getAuxStr2()  {
   return(persistor.getAuxStr2());
}

/**
 * Returns exactly what getAuxStr2() returns. The session passed in is not dereferenced here, so a
 * null session is accepted and does not change which value is read. The same holds for every
 * session overload in this class.
 */
public String getAuxStr2(PersistenceSession session)  {
   return(persistor.getAuxStr2());
}

/**
 * Sets the auxiliary field 2 value.
 */
public void setAuxStr2(String newValue) throws FieldOverflowException {
   // Like setAuxStr1, null and over-long values are passed through to the persistor as given, and
   // any FieldOverflowException propagates from there.
   persistor.setAuxStr2(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 3 is null.
 */
public Boolean getAuxStr3IsNull()  {
   return(persistor.getAuxStr3() == null ? Boolean.TRUE : Boolean.FALSE);
} // getAuxStr3IsNull()

public String getAuxStr3()  {
   return(persistor.getAuxStr3());
}

public String getAuxStr3(PersistenceSession session)  {
   return(persistor.getAuxStr3());
}

/**
 * Sets the auxiliary field 3 value.
 */
public void setAuxStr3(String newValue) throws FieldOverflowException {
   persistor.setAuxStr3(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 4 is null.
 */
public Boolean getAuxStr4IsNull()  {
   return(persistor.getAuxStr4() == null ? Boolean.TRUE : Boolean.FALSE);
} // getAuxStr4IsNull()

public String getAuxStr4()  {
   return(persistor.getAuxStr4());
}

public String getAuxStr4(PersistenceSession session)  {
   return(persistor.getAuxStr4());
}

/**
 * Sets the auxiliary field 4 value.
 */
public void setAuxStr4(String newValue) throws FieldOverflowException {
   persistor.setAuxStr4(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 5 is null.
 */
public Boolean getAuxStr5IsNull()  {
   return(persistor.getAuxStr5() == null ? Boolean.TRUE : Boolean.FALSE);
} // getAuxStr5IsNull()

public String getAuxStr5()  {
   return(persistor.getAuxStr5());
}

public String getAuxStr5(PersistenceSession session)  {
   return(persistor.getAuxStr5());
}

/**
 * Sets the auxiliary field 5 value.
 */
public void setAuxStr5(String newValue) throws FieldOverflowException {
   persistor.setAuxStr5(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 6 is null.
 */
public Boolean getAuxStr6IsNull()  {
   return(persistor.getAuxStr6() == null ? Boolean.TRUE : Boolean.FALSE);
} // getAuxStr6IsNull()

public String getAuxStr6()  {
   return(persistor.getAuxStr6());
}

public String getAuxStr6(PersistenceSession session)  {
   return(persistor.getAuxStr6());
}

/**
 * Sets the auxiliary field 6 value.
 */
public void setAuxStr6(String newValue) throws FieldOverflowException {
   persistor.setAuxStr6(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 1 is null.
 */
public Boolean getAuxDate1IsNull()  {
   // Field numbering restarts at 1 for each group. "Auxiliary field 1" here means AuxDate1, not
   // AuxStr1, and the same applies to the AuxCurrDt, AuxCurrCd, AuxCurrBaseAmt, AuxCurrAmt,
   // AuxOptionCd and AuxFlg groups below.
   return(persistor.getAuxDate1() == null ? Boolean.TRUE : Boolean.FALSE);
} // getAuxDate1IsNull()

/**
 * The Date object is returned as the persistor hands it back, and this method makes no copy of its
 * own.
 */
public Date getAuxDate1()  {
   return(persistor.getAuxDate1());
}

public Date getAuxDate1(PersistenceSession session)  {
   return(persistor.getAuxDate1());
}

/**
 * Sets the auxiliary field 1 value.
 */
public void setAuxDate1(Date newValue) {
   // Unlike the String setters, this declares no FieldOverflowException, so callers need no
   // handler for it. The Date is forwarded without a copy or any range check.
   persistor.setAuxDate1(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 2 is null.
 */
public Boolean getAuxDate2IsNull()  {
   return(persistor.getAuxDate2() == null ? Boolean.TRUE : Boolean.FALSE);
} // getAuxDate2IsNull()

public Date getAuxDate2()  {
   return(persistor.getAuxDate2());
}

public Date getAuxDate2(PersistenceSession session)  {
   return(persistor.getAuxDate2());
}

/**
 * Sets the auxiliary field 2 value.
 */
public void setAuxDate2(Date newValue) {
   persistor.setAuxDate2(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 3 is null.
 */
public Boolean getAuxDate3IsNull()  {
   return(persistor.getAuxDate3() == null ? Boolean.TRUE : Boolean.FALSE);
} // getAuxDate3IsNull()

public Date getAuxDate3()  {
   return(persistor.getAuxDate3());
}

public Date getAuxDate3(PersistenceSession session)  {
   return(persistor.getAuxDate3());
}

/**
 * Sets the auxiliary field 3 value.
 */
public void setAuxDate3(Date newValue) {
   persistor.setAuxDate3(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 4 is null.
 */
public Boolean getAuxDate4IsNull()  {
   return(persistor.getAuxDate4() == null ? Boolean.TRUE : Boolean.FALSE);
} // getAuxDate4IsNull()

public Date getAuxDate4()  {
   return(persistor.getAuxDate4());
}

public Date getAuxDate4(PersistenceSession session)  {
   return(persistor.getAuxDate4());
}

/**
 * Sets the auxiliary field 4 value.
 */
public void setAuxDate4(Date newValue) {
   persistor.setAuxDate4(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 5 is null.
 */
public Boolean getAuxDate5IsNull()  {
   return(persistor.getAuxDate5() == null ? Boolean.TRUE : Boolean.FALSE);
} // getAuxDate5IsNull()

public Date getAuxDate5()  {
   return(persistor.getAuxDate5());
}

public Date getAuxDate5(PersistenceSession session)  {
   return(persistor.getAuxDate5());
}

/**
 * Sets the auxiliary field 5 value.
 */
public void setAuxDate5(Date newValue) {
   persistor.setAuxDate5(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 6 is null.
 */
public Boolean getAuxDate6IsNull()  {
   return(persistor.getAuxDate6() == null ? Boolean.TRUE : Boolean.FALSE);
} // getAuxDate6IsNull()

public Date getAuxDate6()  {
   return(persistor.getAuxDate6());
}

public Date getAuxDate6(PersistenceSession session)  {
   return(persistor.getAuxDate6());
}

/**
 * Sets the auxiliary field 6 value.
 */
public void setAuxDate6(Date newValue) {
   persistor.setAuxDate6(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 1 is null.
 */
public Boolean getAuxCurrDt1IsNull()  {
   // AuxCurrDt1 to AuxCurrDt6 have the same shape as the AuxDate group: a Date getter that may
   // return null, a session overload, and a setter that throws no checked exception. They are
   // separate fields from AuxDate1 to AuxDate6, and setting one never changes the other here.
   return(persistor.getAuxCurrDt1() == null ? Boolean.TRUE : Boolean.FALSE);
} // getAuxCurrDt1IsNull()

public Date getAuxCurrDt1()  {
   return(persistor.getAuxCurrDt1());
}

public Date getAuxCurrDt1(PersistenceSession session)  {
   return(persistor.getAuxCurrDt1());
}

/**
 * Sets the auxiliary field 1 value.
 */
public void setAuxCurrDt1(Date newValue) {
   persistor.setAuxCurrDt1(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 2 is null.
 */
public Boolean getAuxCurrDt2IsNull()  {
   return(persistor.getAuxCurrDt2() == null ? Boolean.TRUE : Boolean.FALSE);
} // getAuxCurrDt2IsNull()

public Date getAuxCurrDt2()  {
   return(persistor.getAuxCurrDt2());
}

public Date getAuxCurrDt2(PersistenceSession session)  {
   return(persistor.getAuxCurrDt2());
}

/**
 * Sets the auxiliary field 2 value.
 */
public void setAuxCurrDt2(Date newValue) {
   persistor.setAuxCurrDt2(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 3 is null.
 */
public Boolean getAuxCurrDt3IsNull()  {
   return(persistor.getAuxCurrDt3() == null ? Boolean.TRUE : Boolean.FALSE);
} // getAuxCurrDt3IsNull()

public Date getAuxCurrDt3()  {
   return(persistor.getAuxCurrDt3());
}

public Date getAuxCurrDt3(PersistenceSession session)  {
   return(persistor.getAuxCurrDt3());
}

/**
 * Sets the auxiliary field 3 value.
 */
public void setAuxCurrDt3(Date newValue) {
   persistor.setAuxCurrDt3(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 4 is null.
 */
public Boolean getAuxCurrDt4IsNull()  {
   return(persistor.getAuxCurrDt4() == null ? Boolean.TRUE : Boolean.FALSE);
} // getAuxCurrDt4IsNull()

public Date getAuxCurrDt4()  {
   return(persistor.getAuxCurrDt4());
}

public Date getAuxCurrDt4(PersistenceSession session)  {
   return(persistor.getAuxCurrDt4());
}

/**
 * Sets the auxiliary field 4 value.
 */
public void setAuxCurrDt4(Date newValue) {
   persistor.setAuxCurrDt4(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 5 is null.
 */
public Boolean getAuxCurrDt5IsNull()  {
   return(persistor.getAuxCurrDt5() == null ? Boolean.TRUE : Boolean.FALSE);
} // getAuxCurrDt5IsNull()

public Date getAuxCurrDt5()  {
   return(persistor.getAuxCurrDt5());
}

public Date getAuxCurrDt5(PersistenceSession session)  {
   return(persistor.getAuxCurrDt5());
}

/**
 * Sets the auxiliary field 5 value.
 */
public void setAuxCurrDt5(Date newValue) {
   persistor.setAuxCurrDt5(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 6 is null.
 */
public Boolean getAuxCurrDt6IsNull()  {
   return(persistor.getAuxCurrDt6() == null ? Boolean.TRUE : Boolean.FALSE);
} // getAuxCurrDt6IsNull()

public Date getAuxCurrDt6()  {
   return(persistor.getAuxCurrDt6());
}

public Date getAuxCurrDt6(PersistenceSession session)  {
   return(persistor.getAuxCurrDt6());
}

/**
 * Sets the auxiliary field 6 value.
 */
public void setAuxCurrDt6(Date newValue) {
   persistor.setAuxCurrDt6(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 1 is null.
 */
public Boolean getAuxCurrCd1IsNull()  {
   // The AuxCurrCd fields are Strings. Like the AuxStr group, their setters declare
   // FieldOverflowException, and the getters return null when no value is held.
   return(persistor.getAuxCurrCd1() == null ? Boolean.TRUE : Boolean.FALSE);
} // getAuxCurrCd1IsNull()

public String getAuxCurrCd1()  {
   return(persistor.getAuxCurrCd1());
}

public String getAuxCurrCd1(PersistenceSession session)  {
   return(persistor.getAuxCurrCd1());
}

/**
 * Sets the auxiliary field 1 value.
 */
public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
   // Any FieldOverflowException from the persistor propagates to the caller. This method adds no
   // handling of its own.
   persistor.setAuxCurrCd1(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 2 is null.
 */
public Boolean getAuxCurrCd2IsNull()  {
   return(persistor.getAuxCurrCd2() == null ? Boolean.TRUE : Boolean.FALSE);
} // getAuxCurrCd2IsNull()

public String getAuxCurrCd2()  {
   return(persistor.getAuxCurrCd2());
}

public String getAuxCurrCd2(PersistenceSession session)  {
   return(persistor.getAuxCurrCd2());
}

/**
 * Sets the auxiliary field 2 value.
 */
public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
   persistor.setAuxCurrCd2(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 3 is null.
 */
public Boolean getAuxCurrCd3IsNull()  {
   return(persistor.getAuxCurrCd3() == null ? Boolean.TRUE : Boolean.FALSE);
} // getAuxCurrCd3IsNull()

public String getAuxCurrCd3()  {
   return(persistor.getAuxCurrCd3());
}

public String getAuxCurrCd3(PersistenceSession session)  {
   return(persistor.getAuxCurrCd3());
}

/**
 * Sets the auxiliary field 3 value.
 */
public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
   persistor.setAuxCurrCd3(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 4 is null.
 */
public Boolean getAuxCurrCd4IsNull()  {
   return(persistor.getAuxCurrCd4() == null ? Boolean.TRUE : Boolean.FALSE);
} // getAuxCurrCd4IsNull()

public String getAuxCurrCd4()  {
   return(persistor.getAuxCurrCd4());
}

public String getAuxCurrCd4(PersistenceSession session)  {
   return(persistor.getAuxCurrCd4());
}

/**
 * Sets the auxiliary field 4 value.
 */
public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
   persistor.setAuxCurrCd4(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 5 is null.
 */
public Boolean getAuxCurrCd5IsNull()  {
   return(persistor.getAuxCurrCd5() == null ? Boolean.TRUE : Boolean.FALSE);
} // getAuxCurrCd5IsNull()

public String getAuxCurrCd5()  {
   return(persistor.getAuxCurrCd5());
}

public String getAuxCurrCd5(PersistenceSession session)  {
   return(persistor.getAuxCurrCd5());
}

/**
 * Sets the auxiliary field 5 value.
 */
public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
   persistor.setAuxCurrCd5(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 6 is null.
 */
public Boolean getAuxCurrCd6IsNull()  {
   return(persistor.getAuxCurrCd6() == null ? Boolean.TRUE : Boolean.FALSE);
} // getAuxCurrCd6IsNull()

public String getAuxCurrCd6()  {
   return(persistor.getAuxCurrCd6());
}

public String getAuxCurrCd6(PersistenceSession session)  {
   return(persistor.getAuxCurrCd6());
}

/**
 * Sets the auxiliary field 6 value.
 */
public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
   persistor.setAuxCurrCd6(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 1 is null.
 */
public Boolean getAuxCurrBaseAmt1IsNull()  {
   return(persistor.getAuxCurrBaseAmt1() == null ? Boolean.TRUE : Boolean.FALSE);
} // getAuxCurrBaseAmt1IsNull()

/**
 * Returns a boxed Double that is null when the field holds no value. Assigning the result to a
 * primitive double unboxes it and throws NullPointerException on null, so check
 * getAuxCurrBaseAmt1IsNull() first.
 */
public Double getAuxCurrBaseAmt1()  {
   return(persistor.getAuxCurrBaseAmt1());
}

public Double getAuxCurrBaseAmt1(PersistenceSession session)  {
   return(persistor.getAuxCurrBaseAmt1());
}

/**
 * Sets the auxiliary field 1 value.
 */
public void setAuxCurrBaseAmt1(Double newValue) {
   // No range check happens here. Null, NaN and infinite values are all forwarded to the persistor
   // unchanged.
   persistor.setAuxCurrBaseAmt1(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 2 is null.
 */
public Boolean getAuxCurrBaseAmt2IsNull()  {
   return(persistor.getAuxCurrBaseAmt2() == null ? Boolean.TRUE : Boolean.FALSE);
} // getAuxCurrBaseAmt2IsNull()

public Double getAuxCurrBaseAmt2()  {
   return(persistor.getAuxCurrBaseAmt2());
}

public Double getAuxCurrBaseAmt2(PersistenceSession session)  {
   return(persistor.getAuxCurrBaseAmt2());
}

/**
 * Sets the auxiliary field 2 value.
 */
public void setAuxCurrBaseAmt2(Double newValue) {
   persistor.setAuxCurrBaseAmt2(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 3 is null.
 */
public Boolean getAuxCurrBaseAmt3IsNull()  {
   return(persistor.getAuxCurrBaseAmt3() == null ? Boolean.TRUE : Boolean.FALSE);
} // getAuxCurrBaseAmt3IsNull()

public Double getAuxCurrBaseAmt3()  {
   return(persistor.getAuxCurrBaseAmt3());
}

public Double getAuxCurrBaseAmt3(PersistenceSession session)  {
   return(persistor.getAuxCurrBaseAmt3());
}

/**
 * Sets the auxiliary field 3 value.
 */
public void setAuxCurrBaseAmt3(Double newValue) {
   persistor.setAuxCurrBaseAmt3(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 4 is null.
 */
public Boolean getAuxCurrBaseAmt4IsNull()  {
   return(persistor.getAuxCurrBaseAmt4() == null ? Boolean.TRUE : Boolean.FALSE);
} // getAuxCurrBaseAmt4IsNull()

public Double getAuxCurrBaseAmt4()  {
   return(persistor.getAuxCurrBaseAmt4());
}

public Double getAuxCurrBaseAmt4(PersistenceSession session)  {
   return(persistor.getAuxCurrBaseAmt4());
}

/**
 * Sets the auxiliary field 4 value.
 */
public void setAuxCurrBaseAmt4(Double newValue) {
   persistor.setAuxCurrBaseAmt4(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 5 is null.
 */
public Boolean getAuxCurrBaseAmt5IsNull()  {
   return(persistor.getAuxCurrBaseAmt5() == null ? Boolean.TRUE : Boolean.FALSE);
} // getAuxCurrBaseAmt5IsNull()

public Double getAuxCurrBaseAmt5()  {
   return(persistor.getAuxCurrBaseAmt5());
}

public Double getAuxCurrBaseAmt5(PersistenceSession session)  {
   return(persistor.getAuxCurrBaseAmt5());
}

/**
 * Sets the auxiliary field 5 value.
 */
public void setAuxCurrBaseAmt5(Double newValue) {
   persistor.setAuxCurrBaseAmt5(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 6 is null.
 */
public Boolean getAuxCurrBaseAmt6IsNull()  {
   return(persistor.getAuxCurrBaseAmt6() == null ? Boolean.TRUE : Boolean.FALSE);
} // getAuxCurrBaseAmt6IsNull()

public Double getAuxCurrBaseAmt6()  {
   return(persistor.getAuxCurrBaseAmt6());
}

public Double getAuxCurrBaseAmt6(PersistenceSession session)  {
   return(persistor.getAuxCurrBaseAmt6());
}

/**
 * Sets the auxiliary field 6 value.
 */
public void setAuxCurrBaseAmt6(Double newValue) {
   persistor.setAuxCurrBaseAmt6(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 1 is null.
 */
public Boolean getAuxCurrAmt1IsNull()  {
   return(persistor.getAuxCurrAmt1() == null ? Boolean.TRUE : Boolean.FALSE);
} // getAuxCurrAmt1IsNull()

/**
 * The AuxCurrAmt fields are separate from the AuxCurrBaseAmt fields. Setting AuxCurrAmt1 leaves
 * AuxCurrBaseAmt1 as it was, since this class never derives one from the other. The same unboxing
 * rule applies: a null result must not be assigned to a primitive double.
 */
public Double getAuxCurrAmt1()  {
   return(persistor.getAuxCurrAmt1());
}

public Double getAuxCurrAmt1(PersistenceSession session)  {
   return(persistor.getAuxCurrAmt1());
}

/**
 * Sets the auxiliary field 1 value.
 */
public void setAuxCurrAmt1(Double newValue) {
   // Null, NaN and infinite values pass through unchanged, and nothing checks this value against
   // AuxCurrBaseAmt1.
   persistor.setAuxCurrAmt1(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 2 is null.
 */
public Boolean getAuxCurrAmt2IsNull()  {
   return(persistor.getAuxCurrAmt2() == null ? Boolean.TRUE : Boolean.FALSE);
} // getAuxCurrAmt2IsNull()

public Double getAuxCurrAmt2()  {
   return(persistor.getAuxCurrAmt2());
}

public Double getAuxCurrAmt2(PersistenceSession session)  {
   return(persistor.getAuxCurrAmt2());
}

/**
 * Sets the auxiliary field 2 value.
 */
public void setAuxCurrAmt2(Double newValue) {
   persistor.setAuxCurrAmt2(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 3 is null.
 */
public Boolean getAuxCurrAmt3IsNull()  {
   return(persistor.getAuxCurrAmt3() == null ? Boolean.TRUE : Boolean.FALSE);
} // getAuxCurrAmt3IsNull()

public Double getAuxCurrAmt3()  {
   return(persistor.getAuxCurrAmt3());
}

public Double getAuxCurrAmt3(PersistenceSession session)  {
   return(persistor.getAuxCurrAmt3());
}

/**
 * Sets the auxiliary field 3 value.
 */
public void setAuxCurrAmt3(Double newValue) {
   persistor.setAuxCurrAmt3(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 4 is null.
 */
public Boolean getAuxCurrAmt4IsNull()  {
   return(persistor.getAuxCurrAmt4() == null ? Boolean.TRUE : Boolean.FALSE);
} // getAuxCurrAmt4IsNull()

public Double getAuxCurrAmt4()  {
   return(persistor.getAuxCurrAmt4());
}

public Double getAuxCurrAmt4(PersistenceSession session)  {
   return(persistor.getAuxCurrAmt4());
}

/**
 * Sets the auxiliary field 4 value.
 */
public void setAuxCurrAmt4(Double newValue) {
   persistor.setAuxCurrAmt4(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 5 is null.
 */
public Boolean getAuxCurrAmt5IsNull()  {
   return(persistor.getAuxCurrAmt5() == null ? Boolean.TRUE : Boolean.FALSE);
} // getAuxCurrAmt5IsNull()

public Double getAuxCurrAmt5()  {
   return(persistor.getAuxCurrAmt5());
}

public Double getAuxCurrAmt5(PersistenceSession session)  {
   return(persistor.getAuxCurrAmt5());
}

/**
 * Sets the auxiliary field 5 value.
 */
public void setAuxCurrAmt5(Double newValue) {
   persistor.setAuxCurrAmt5(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 6 is null.
 */
public Boolean getAuxCurrAmt6IsNull()  {
   return(persistor.getAuxCurrAmt6() == null ? Boolean.TRUE : Boolean.FALSE);
} // getAuxCurrAmt6IsNull()

public Double getAuxCurrAmt6()  {
   return(persistor.getAuxCurrAmt6());
}

public Double getAuxCurrAmt6(PersistenceSession session)  {
   return(persistor.getAuxCurrAmt6());
}

/**
 * Sets the auxiliary field 6 value.
 */
public void setAuxCurrAmt6(Double newValue) {
   persistor.setAuxCurrAmt6(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 1 is null.
 */
public Boolean getAuxOptionCd1IsNull()  {
   return(persistor.getAuxOptionCd1() == null ? Boolean.TRUE : Boolean.FALSE);
} // getAuxOptionCd1IsNull()

/**
 * The AuxOptionCd fields are Strings and may be null. Their setters declare FieldOverflowException
 * like the other String groups.
 */
public String getAuxOptionCd1()  {
   return(persistor.getAuxOptionCd1());
}

public String getAuxOptionCd1(PersistenceSession session)  {
   return(persistor.getAuxOptionCd1());
}

/**
 * Sets the auxiliary field 1 value.
 */
public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
   // Any FieldOverflowException from the persistor propagates to the caller. Nothing is caught
   // here.
   persistor.setAuxOptionCd1(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 2 is null.
 */
public Boolean getAuxOptionCd2IsNull()  {
   return(persistor.getAuxOptionCd2() == null ? Boolean.TRUE : Boolean.FALSE);
} // getAuxOptionCd2IsNull()

public String getAuxOptionCd2()  {
   return(persistor.getAuxOptionCd2());
}

public String getAuxOptionCd2(PersistenceSession session)  {
   return(persistor.getAuxOptionCd2());
}

/**
 * Sets the auxiliary field 2 value.
 */
public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
   persistor.setAuxOptionCd2(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 3 is null.
 */
public Boolean getAuxOptionCd3IsNull()  {
   return(persistor.getAuxOptionCd3() == null ? Boolean.TRUE : Boolean.FALSE);
} // getAuxOptionCd3IsNull()

public String getAuxOptionCd3()  {
   return(persistor.getAuxOptionCd3());
}

public String getAuxOptionCd3(PersistenceSession session)  {
   return(persistor.getAuxOptionCd3());
}

/**
 * Sets the auxiliary field 3 value.
 */
public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
   persistor.setAuxOptionCd3(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 4 is null.
 */
public Boolean getAuxOptionCd4IsNull()  {
   return(persistor.getAuxOptionCd4() == null ? Boolean.TRUE : Boolean.FALSE);
} // getAuxOptionCd4IsNull()

public String getAuxOptionCd4()  {
   return(persistor.getAuxOptionCd4());
}

public String getAuxOptionCd4(PersistenceSession session)  {
   return(persistor.getAuxOptionCd4());
}

/**
 * Sets the auxiliary field 4 value.
 */
public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
   persistor.setAuxOptionCd4(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 5 is null.
 */
public Boolean getAuxOptionCd5IsNull()  {
   return(persistor.getAuxOptionCd5() == null ? Boolean.TRUE : Boolean.FALSE);
} // getAuxOptionCd5IsNull()

public String getAuxOptionCd5()  {
   return(persistor.getAuxOptionCd5());
}

public String getAuxOptionCd5(PersistenceSession session)  {
   return(persistor.getAuxOptionCd5());
}

/**
 * Sets the auxiliary field 5 value.
 */
public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
   persistor.setAuxOptionCd5(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 6 is null.
 */
public Boolean getAuxOptionCd6IsNull()  {
   return(persistor.getAuxOptionCd6() == null ? Boolean.TRUE : Boolean.FALSE);
} // getAuxOptionCd6IsNull()

public String getAuxOptionCd6()  {
   return(persistor.getAuxOptionCd6());
}

public String getAuxOptionCd6(PersistenceSession session)  {
   return(persistor.getAuxOptionCd6());
}

/**
 * Sets the auxiliary field 6 value.
 */
public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
   persistor.setAuxOptionCd6(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 1 is null.
 */
public Boolean getAuxFlg1IsNull()  {
   // This is the only way to tell a flag with no value from one set to false. getAuxFlg1() returns
   // null in the first case and Boolean.FALSE in the second, while this method returns TRUE and
   // FALSE respectively.
   return(persistor.getAuxFlg1() == null ? Boolean.TRUE : Boolean.FALSE);
} // getAuxFlg1IsNull()

/**
 * Has three possible results: Boolean.TRUE, Boolean.FALSE or null. Writing if (getAuxFlg1())
 * unboxes the result and throws NullPointerException on null. Boolean.TRUE.equals(getAuxFlg1())
 * instead treats null as false without unboxing.
 */
public Boolean getAuxFlg1()  {
   return(persistor.getAuxFlg1());
}

public Boolean getAuxFlg1(PersistenceSession session)  {
   return(persistor.getAuxFlg1());
}

/**
 * Sets the auxiliary field 1 value.
 */
public void setAuxFlg1(Boolean newValue) {
   // Null is forwarded unchanged, so this setter can also be used to pass an empty value to the
   // persistor. Afterwards getAuxFlg1IsNull() reports whatever the persistor then returns.
   persistor.setAuxFlg1(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 2 is null.
 */
public Boolean getAuxFlg2IsNull()  {
   return(persistor.getAuxFlg2() == null ? Boolean.TRUE : Boolean.FALSE);
} // getAuxFlg2IsNull()

/**
 * Three-valued like getAuxFlg1: check for null before unboxing.
 */
public Boolean getAuxFlg2()  {
   return(persistor.getAuxFlg2());
}

public Boolean getAuxFlg2(PersistenceSession session)  {
   return(persistor.getAuxFlg2());
}

/**
 * Sets the auxiliary field 2 value.
 */
public void setAuxFlg2(Boolean newValue) {
   persistor.setAuxFlg2(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 3 is null.
 */
public Boolean getAuxFlg3IsNull()  {
   return(persistor.getAuxFlg3() == null ? Boolean.TRUE : Boolean.FALSE);
} // getAuxFlg3IsNull()

/**
 * Three-valued like getAuxFlg1: check for null before unboxing.
 */
public Boolean getAuxFlg3()  {
   return(persistor.getAuxFlg3());
}

public Boolean getAuxFlg3(PersistenceSession session)  {
   return(persistor.getAuxFlg3());
}

/**
 * Sets the auxiliary field 3 value.
 */
public void setAuxFlg3(Boolean newValue) {
   persistor.setAuxFlg3(newValue);
}

/**
 * Returns a flag indicating whether the auxiliary field 4 is null.
 */
public Boolean getAuxFlg4IsNull()  {
   // Like the other IsNull methods, this returns a shared Boolean constant and is never null.
   return(persistor.getAuxFlg4() == null ? Boolean.TRUE : Boolean.FALSE);
} // getAuxFlg4IsNull()

} // BaseLegalOrgImpl
