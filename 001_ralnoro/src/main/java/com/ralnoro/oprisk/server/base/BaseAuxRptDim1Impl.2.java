package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import java.util.Date;

/**
 * Abstract base that stores no field values itself. Every getter and setter forwards to the single
 * persistor, so the row state lives there; this class adds only null tests and session-taking
 * overloads. Each field has the same four methods: an IsNull test, a plain getter, a getter taking
 * a PersistenceSession, and a setter. A new field should get all four so callers using any one
 * form still compile against BaseAuxRptDim1.
 */
public abstract class BaseAuxRptDim1Impl extends DimensionNodeImpl implements BaseAuxRptDim1
{

    /**
     * Neither assigned nor null-checked in this class, yet every accessor dereferences it
     * directly. Any call made while it is null throws NullPointerException instead of returning
     * null or FALSE, including the IsNull tests.
     */
    private AuxRptDim1Persistor persistor;

    /**
     * Returns the shared Boolean.TRUE or Boolean.FALSE constants, so the result is never null and
     * unboxes without risk. It is computed from the current persistor value on each call, not
     * cached. Every IsNull method in this class follows this pattern.
     */
    public Boolean getAuxDate3IsNull() {
              return (persistor.getAuxDate3() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Date getAuxDate3() {
              return persistor.getAuxDate3();
          }

          /**
           * The session argument is never read. The result is exactly what getAuxDate3() returns,
           * and a null session has no effect here. The same holds for every PersistenceSession
           * overload below, so switching between the two getter forms changes nothing in this
           * class.
           */
          public Date getAuxDate3(PersistenceSession persistenceSession) {
              return persistor.getAuxDate3();
          }

          /**
           * Passes the Date reference straight through, with null accepted and forwarded. No date
           * range or time-of-day normalisation is applied here.
           */
          public void setAuxDate3(Date auxDate3) {
              persistor.setAuxDate3(auxDate3);
          }

          public Boolean getAuxDate4IsNull() {
              return (persistor.getAuxDate4() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Date getAuxDate4() {
              return persistor.getAuxDate4();
          }

          public Date getAuxDate4(PersistenceSession persistenceSession) {
              return persistor.getAuxDate4();
          }

          public void setAuxDate4(Date auxDate4) {
              persistor.setAuxDate4(auxDate4);
          }

          public Boolean getAuxDate5IsNull() {
              return (persistor.getAuxDate5() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Date getAuxDate5() {
              return persistor.getAuxDate5();
          }

          public Date getAuxDate5(PersistenceSession persistenceSession) {
              return persistor.getAuxDate5();
          }

          public void setAuxDate5(Date auxDate5) {
              persistor.setAuxDate5(auxDate5);
          }

          public Boolean getAuxDate6IsNull() {
              return (persistor.getAuxDate6() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Date getAuxDate6() {
              return persistor.getAuxDate6();
          }

          public Date getAuxDate6(PersistenceSession persistenceSession) {
              return persistor.getAuxDate6();
          }

          public void setAuxDate6(Date auxDate6) {
              persistor.setAuxDate6(auxDate6);
          }

          /**
           * The AuxCurrDt fields use the same nullable Date pattern as the AuxDate fields above,
           * through separate persistor accessors, so setting one never touches the other here.
           */
          public Boolean getAuxCurrDt1IsNull() {
              return (persistor.getAuxCurrDt1() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Date getAuxCurrDt1() {
              return persistor.getAuxCurrDt1();
          }

          public Date getAuxCurrDt1(PersistenceSession persistenceSession) {
              return persistor.getAuxCurrDt1();
          }

          public void setAuxCurrDt1(Date auxCurrDt1) {
              persistor.setAuxCurrDt1(auxCurrDt1);
          }

          public Boolean getAuxCurrDt2IsNull() {
              return (persistor.getAuxCurrDt2() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Date getAuxCurrDt2() {
              return persistor.getAuxCurrDt2();
          }

          public Date getAuxCurrDt2(PersistenceSession persistenceSession) {
              return persistor.getAuxCurrDt2();
          }

          public void setAuxCurrDt2(Date auxCurrDt2) {
              persistor.setAuxCurrDt2(auxCurrDt2);
          }

          public Boolean getAuxCurrDt3IsNull() {
              return (persistor.getAuxCurrDt3() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Date getAuxCurrDt3() {
              return persistor.getAuxCurrDt3();
          }

          public Date getAuxCurrDt3(PersistenceSession persistenceSession) {
              return persistor.getAuxCurrDt3();
          }

          public void setAuxCurrDt3(Date auxCurrDt3) {
              persistor.setAuxCurrDt3(auxCurrDt3);
          }

          public Boolean getAuxCurrDt4IsNull() {
              return (persistor.getAuxCurrDt4() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Date getAuxCurrDt4() {
              return persistor.getAuxCurrDt4();
          }

          public Date getAuxCurrDt4(PersistenceSession persistenceSession) {
              return persistor.getAuxCurrDt4();
          }

          public void setAuxCurrDt4(Date auxCurrDt4) {
              persistor.setAuxCurrDt4(auxCurrDt4);
          }

          public Boolean getAuxCurrDt5IsNull() {
              return (persistor.getAuxCurrDt5() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Date getAuxCurrDt5() {
              return persistor.getAuxCurrDt5();
          }

          public Date getAuxCurrDt5(PersistenceSession persistenceSession) {
              return persistor.getAuxCurrDt5();
          }

          public void setAuxCurrDt5(Date auxCurrDt5) {
              persistor.setAuxCurrDt5(auxCurrDt5);
          }

          public Boolean getAuxCurrDt6IsNull() {
              return (persistor.getAuxCurrDt6() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Date getAuxCurrDt6() {
              return persistor.getAuxCurrDt6();
          }

          public Date getAuxCurrDt6(PersistenceSession persistenceSession) {
              return persistor.getAuxCurrDt6();
          }

          public void setAuxCurrDt6(Date auxCurrDt6) {
              persistor.setAuxCurrDt6(auxCurrDt6);
          }

          /**
           * Only a null reference counts as unset. An empty or blank String makes this return
           * FALSE, because the test is a plain == null with no trimming.
           */
          public Boolean getAuxCurrCd1IsNull() {
              return (persistor.getAuxCurrCd1() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public String getAuxCurrCd1() {
              return persistor.getAuxCurrCd1();
          }

          public String getAuxCurrCd1(PersistenceSession persistenceSession) {
              return persistor.getAuxCurrCd1();
          }

          /**
           * Only the String setters declare FieldOverflowException. It comes from the persistor
           * and passes through uncaught, so the caller must handle it. This method adds no length
           * check, trimming or null check of its own.
           */
          public void setAuxCurrCd1(String auxCurrCd1)
            throws FieldOverflowException
              {
              persistor.setAuxCurrCd1(auxCurrCd1);
          }

          public Boolean getAuxCurrCd2IsNull() {
              return (persistor.getAuxCurrCd2() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public String getAuxCurrCd2() {
              return persistor.getAuxCurrCd2();
          }

          public String getAuxCurrCd2(PersistenceSession persistenceSession) {
              return persistor.getAuxCurrCd2();
          }

          public void setAuxCurrCd2(String auxCurrCd2)
            throws FieldOverflowException
              {
              persistor.setAuxCurrCd2(auxCurrCd2);
          }

          public Boolean getAuxCurrCd3IsNull() {
              return (persistor.getAuxCurrCd3() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public String getAuxCurrCd3() {
              return persistor.getAuxCurrCd3();
          }

          public String getAuxCurrCd3(PersistenceSession persistenceSession) {
              return persistor.getAuxCurrCd3();
          }

          public void setAuxCurrCd3(String auxCurrCd3)
            throws FieldOverflowException
              {
              persistor.setAuxCurrCd3(auxCurrCd3);
          }

          public Boolean getAuxCurrCd4IsNull() {
              return (persistor.getAuxCurrCd4() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public String getAuxCurrCd4() {
              return persistor.getAuxCurrCd4();
          }

          public String getAuxCurrCd4(PersistenceSession persistenceSession) {
              return persistor.getAuxCurrCd4();
          }

          public void setAuxCurrCd4(String auxCurrCd4)
            throws FieldOverflowException
              {
              persistor.setAuxCurrCd4(auxCurrCd4);
          }

          public Boolean getAuxCurrCd5IsNull() {
              return (persistor.getAuxCurrCd5() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public String getAuxCurrCd5() {
              return persistor.getAuxCurrCd5();
          }

          public String getAuxCurrCd5(PersistenceSession persistenceSession) {
              return persistor.getAuxCurrCd5();
          }

          public void setAuxCurrCd5(String auxCurrCd5)
            throws FieldOverflowException
              {
              persistor.setAuxCurrCd5(auxCurrCd5);
          }

          public Boolean getAuxCurrCd6IsNull() {
              return (persistor.getAuxCurrCd6() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public String getAuxCurrCd6() {
              return persistor.getAuxCurrCd6();
          }

          public String getAuxCurrCd6(PersistenceSession persistenceSession) {
              return persistor.getAuxCurrCd6();
          }

          public void setAuxCurrCd6(String auxCurrCd6)
            throws FieldOverflowException
              {
              persistor.setAuxCurrCd6(auxCurrCd6);
          }

          /**
           * A null amount is distinct from 0.0, and this test is the way to tell them apart.
           * Unboxing a null Double for arithmetic throws NullPointerException, so sums over these
           * fields should check each one first.
           */
          public Boolean getAuxCurrBaseAmt1IsNull() {
              return (persistor.getAuxCurrBaseAmt1() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          /**
           * Returns the persistor's Double as is, with no rounding, scaling or default. For
           * example, an unset amount comes back as null, not 0.0.
           */
          public Double getAuxCurrBaseAmt1() {
              return persistor.getAuxCurrBaseAmt1();
          }

          public Double getAuxCurrBaseAmt1(PersistenceSession persistenceSession) {
              return persistor.getAuxCurrBaseAmt1();
          }

          /**
           * Forwards the value unchanged, null included. No range, sign or NaN check is made here,
           * so any validation has to happen in the caller or the persistor.
           */
          public void setAuxCurrBaseAmt1(Double auxCurrBaseAmt1) {
              persistor.setAuxCurrBaseAmt1(auxCurrBaseAmt1);
          }

          public Boolean getAuxCurrBaseAmt2IsNull() {
              return (persistor.getAuxCurrBaseAmt2() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Double getAuxCurrBaseAmt2() {
              return persistor.getAuxCurrBaseAmt2();
          }

          public Double getAuxCurrBaseAmt2(PersistenceSession persistenceSession) {
              return persistor.getAuxCurrBaseAmt2();
          }

          public void setAuxCurrBaseAmt2(Double auxCurrBaseAmt2) {
              persistor.setAuxCurrBaseAmt2(auxCurrBaseAmt2);
          }

          public Boolean getAuxCurrBaseAmt3IsNull() {
              return (persistor.getAuxCurrBaseAmt3() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Double getAuxCurrBaseAmt3() {
              return persistor.getAuxCurrBaseAmt3();
          }

          public Double getAuxCurrBaseAmt3(PersistenceSession persistenceSession) {
              return persistor.getAuxCurrBaseAmt3();
          }

          public void setAuxCurrBaseAmt3(Double auxCurrBaseAmt3) {
              persistor.setAuxCurrBaseAmt3(auxCurrBaseAmt3);
          }

          public Boolean getAuxCurrBaseAmt4IsNull() {
              return (persistor.getAuxCurrBaseAmt4() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Double getAuxCurrBaseAmt4() {
              return persistor.getAuxCurrBaseAmt4();
          }

          public Double getAuxCurrBaseAmt4(PersistenceSession persistenceSession) {
              return persistor.getAuxCurrBaseAmt4();
          }

          public void setAuxCurrBaseAmt4(Double auxCurrBaseAmt4) {
              persistor.setAuxCurrBaseAmt4(auxCurrBaseAmt4);
          }

          public Boolean getAuxCurrBaseAmt5IsNull() {
              return (persistor.getAuxCurrBaseAmt5() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Double getAuxCurrBaseAmt5() {
              return persistor.getAuxCurrBaseAmt5();
          }

          public Double getAuxCurrBaseAmt5(PersistenceSession persistenceSession) {
              return persistor.getAuxCurrBaseAmt5();
          }

          public void setAuxCurrBaseAmt5(Double auxCurrBaseAmt5) {
              persistor.setAuxCurrBaseAmt5(auxCurrBaseAmt5);
          }

          public Boolean getAuxCurrBaseAmt6IsNull() {
              return (persistor.getAuxCurrBaseAmt6() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Double getAuxCurrBaseAmt6() {
              return persistor.getAuxCurrBaseAmt6();
          }

          public Double getAuxCurrBaseAmt6(PersistenceSession persistenceSession) {
              return persistor.getAuxCurrBaseAmt6();
          }

          public void setAuxCurrBaseAmt6(Double auxCurrBaseAmt6) {
              persistor.setAuxCurrBaseAmt6(auxCurrBaseAmt6);
          }

          /**
           * Follows the same nullable Double rule as the base amounts above. A null here and a
           * null in the matching base amount are independent; neither field is derived from the
           * other in this class.
           */
          public Boolean getAuxCurrAmt1IsNull() {
              return (persistor.getAuxCurrAmt1() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Double getAuxCurrAmt1() {
              return persistor.getAuxCurrAmt1();
          }

          public Double getAuxCurrAmt1(PersistenceSession persistenceSession) {
              return persistor.getAuxCurrAmt1();
          }

          public void setAuxCurrAmt1(Double auxCurrAmt1) {
              persistor.setAuxCurrAmt1(auxCurrAmt1);
          }

          public Boolean getAuxCurrAmt2IsNull() {
              return (persistor.getAuxCurrAmt2() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Double getAuxCurrAmt2() {
              return persistor.getAuxCurrAmt2();
          }

          public Double getAuxCurrAmt2(PersistenceSession persistenceSession) {
              return persistor.getAuxCurrAmt2();
          }

          public void setAuxCurrAmt2(Double auxCurrAmt2) {
              persistor.setAuxCurrAmt2(auxCurrAmt2);
          }

          public Boolean getAuxCurrAmt3IsNull() {
              return (persistor.getAuxCurrAmt3() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Double getAuxCurrAmt3() {
              return persistor.getAuxCurrAmt3();
          }

          public Double getAuxCurrAmt3(PersistenceSession persistenceSession) {
              return persistor.getAuxCurrAmt3();
          }

          public void setAuxCurrAmt3(Double auxCurrAmt3) {
              persistor.setAuxCurrAmt3(auxCurrAmt3);
          }

          public Boolean getAuxCurrAmt4IsNull() {
              return (persistor.getAuxCurrAmt4() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Double getAuxCurrAmt4() {
              return persistor.getAuxCurrAmt4();
          }

          public Double getAuxCurrAmt4(PersistenceSession persistenceSession) {
              return persistor.getAuxCurrAmt4();
          }

          public void setAuxCurrAmt4(Double auxCurrAmt4) {
              persistor.setAuxCurrAmt4(auxCurrAmt4);
          }

          public Boolean getAuxCurrAmt5IsNull() {
              return (persistor.getAuxCurrAmt5() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Double getAuxCurrAmt5() {
              return persistor.getAuxCurrAmt5();
          }

          public Double getAuxCurrAmt5(PersistenceSession persistenceSession) {
              return persistor.getAuxCurrAmt5();
          }

          public void setAuxCurrAmt5(Double auxCurrAmt5) {
              persistor.setAuxCurrAmt5(auxCurrAmt5);
          }

          public Boolean getAuxCurrAmt6IsNull() {
              return (persistor.getAuxCurrAmt6() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Double getAuxCurrAmt6() {
              return persistor.getAuxCurrAmt6();
          }

          public Double getAuxCurrAmt6(PersistenceSession persistenceSession) {
              return persistor.getAuxCurrAmt6();
          }

          public void setAuxCurrAmt6(Double auxCurrAmt6) {
              persistor.setAuxCurrAmt6(auxCurrAmt6);
          }

          /**
           * Same null rule as the currency codes: only null counts, while empty or whitespace text
           * does not. The value is not checked against any list of allowed codes here.
           */
          public Boolean getAuxOptionCd1IsNull() {
              return (persistor.getAuxOptionCd1() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public String getAuxOptionCd1() {
              return persistor.getAuxOptionCd1();
          }

          public String getAuxOptionCd1(PersistenceSession persistenceSession) {
              return persistor.getAuxOptionCd1();
          }

          /**
           * Like the currency-code setters, it declares FieldOverflowException and adds no check.
           * A rejected value surfaces only as that exception from the persistor.
           */
          public void setAuxOptionCd1(String auxOptionCd1)
            throws FieldOverflowException
              {
              persistor.setAuxOptionCd1(auxOptionCd1);
          }

          public Boolean getAuxOptionCd2IsNull() {
              return (persistor.getAuxOptionCd2() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public String getAuxOptionCd2() {
              return persistor.getAuxOptionCd2();
          }

          public String getAuxOptionCd2(PersistenceSession persistenceSession) {
              return persistor.getAuxOptionCd2();
          }

          public void setAuxOptionCd2(String auxOptionCd2)
            throws FieldOverflowException
              {
              persistor.setAuxOptionCd2(auxOptionCd2);
          }

          public Boolean getAuxOptionCd3IsNull() {
              return (persistor.getAuxOptionCd3() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public String getAuxOptionCd3() {
              return persistor.getAuxOptionCd3();
          }

          public String getAuxOptionCd3(PersistenceSession persistenceSession) {
              return persistor.getAuxOptionCd3();
          }

          public void setAuxOptionCd3(String auxOptionCd3)
            throws FieldOverflowException
              {
              persistor.setAuxOptionCd3(auxOptionCd3);
          }

          public Boolean getAuxOptionCd4IsNull() {
              return (persistor.getAuxOptionCd4() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public String getAuxOptionCd4() {
              return persistor.getAuxOptionCd4();
          }

          public String getAuxOptionCd4(PersistenceSession persistenceSession) {
              return persistor.getAuxOptionCd4();
          }

          public void setAuxOptionCd4(String auxOptionCd4)
            throws FieldOverflowException
              {
              persistor.setAuxOptionCd4(auxOptionCd4);
          }

          public Boolean getAuxOptionCd5IsNull() {
              return (persistor.getAuxOptionCd5() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public String getAuxOptionCd5() {
              return persistor.getAuxOptionCd5();
          }

          public String getAuxOptionCd5(PersistenceSession persistenceSession) {
              return persistor.getAuxOptionCd5();
          }

          public void setAuxOptionCd5(String auxOptionCd5)
            throws FieldOverflowException
              {
              persistor.setAuxOptionCd5(auxOptionCd5);
          }

          public Boolean getAuxOptionCd6IsNull() {
              return (persistor.getAuxOptionCd6() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public String getAuxOptionCd6() {
              return persistor.getAuxOptionCd6();
          }

          public String getAuxOptionCd6(PersistenceSession persistenceSession) {
              return persistor.getAuxOptionCd6();
          }

          public void setAuxOptionCd6(String auxOptionCd6)
            throws FieldOverflowException
              {
              persistor.setAuxOptionCd6(auxOptionCd6);
          }

          /**
           * The flag is a Boolean, not a boolean, so it has three states. This test separates an
           * unset flag from an explicit FALSE, which getAuxFlg1() alone shows only if the caller
           * checks for null.
           */
          public Boolean getAuxFlg1IsNull() {
              return (persistor.getAuxFlg1() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          /**
           * May return null. Unboxing the result straight into a boolean, as in if (getAuxFlg1()),
           * throws NullPointerException when the flag is unset.
           */
          public Boolean getAuxFlg1() {
              return persistor.getAuxFlg1();
          }

          public Boolean getAuxFlg1(PersistenceSession persistenceSession) {
              return persistor.getAuxFlg1();
          }

          /**
           * The value, null included, goes to the persistor unchanged. Nothing here maps null to
           * FALSE or the reverse.
           */
          public void setAuxFlg1(Boolean auxFlg1) {
              persistor.setAuxFlg1(auxFlg1);
          }

          public Boolean getAuxFlg2IsNull() {
              return (persistor.getAuxFlg2() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Boolean getAuxFlg2() {
              return persistor.getAuxFlg2();
          }

          public Boolean getAuxFlg2(PersistenceSession persistenceSession) {
              return persistor.getAuxFlg2();
          }

          public void setAuxFlg2(Boolean auxFlg2) {
              persistor.setAuxFlg2(auxFlg2);
          }

          public Boolean getAuxFlg3IsNull() {
              return (persistor.getAuxFlg3() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Boolean getAuxFlg3() {
              return persistor.getAuxFlg3();
          }

          public Boolean getAuxFlg3(PersistenceSession persistenceSession) {
              return persistor.getAuxFlg3();
          }

          public void setAuxFlg3(Boolean auxFlg3) {
              persistor.setAuxFlg3(auxFlg3);
          }

          public Boolean getAuxFlg4IsNull() {
              return (persistor.getAuxFlg4() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Boolean getAuxFlg4() {
              return persistor.getAuxFlg4();
          }

          public Boolean getAuxFlg4(PersistenceSession persistenceSession) {
              return persistor.getAuxFlg4();
          }

          public void setAuxFlg4(Boolean auxFlg4) {
              persistor.setAuxFlg4(auxFlg4);
          }

          public Boolean getAuxFlg5IsNull() {
              return (persistor.getAuxFlg5() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Boolean getAuxFlg5() {
              return persistor.getAuxFlg5();
          }

          public Boolean getAuxFlg5(PersistenceSession persistenceSession) {
              return persistor.getAuxFlg5();
          }

          public void setAuxFlg5(Boolean auxFlg5) {
              persistor.setAuxFlg5(auxFlg5);
          }

          public Boolean getAuxFlg6IsNull() {
              return (persistor.getAuxFlg6() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Boolean getAuxFlg6() {
              return persistor.getAuxFlg6();
          }

          public Boolean getAuxFlg6(PersistenceSession persistenceSession) {
              return persistor.getAuxFlg6();
          }

          public void setAuxFlg6(Boolean auxFlg6) {
              persistor.setAuxFlg6(auxFlg6);
          }

          /**
           * Sf1 through Sf5 follow the nullable Double pattern of the amount fields: null is
           * distinct from 0.0, and the getters return the stored value without change.
           */
          public Boolean getSf1IsNull() {
              return (persistor.getSf1() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Double getSf1() {
              return persistor.getSf1();
          }

          public Double getSf1(PersistenceSession persistenceSession) {
              return persistor.getSf1();
          }

          public void setSf1(Double sf1) {
              persistor.setSf1(sf1);
          }

          public Boolean getSf2IsNull() {
              return (persistor.getSf2() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Double getSf2() {
              return persistor.getSf2();
          }

          public Double getSf2(PersistenceSession persistenceSession) {
              return persistor.getSf2();
          }

          public void setSf2(Double sf2) {
              persistor.setSf2(sf2);
          }

          public Boolean getSf3IsNull() {
              return (persistor.getSf3() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Double getSf3() {
              return persistor.getSf3();
          }

          public Double getSf3(PersistenceSession persistenceSession) {
              return persistor.getSf3();
          }

          public void setSf3(Double sf3) {
              persistor.setSf3(sf3);
          }

          public Boolean getSf4IsNull() {
              return (persistor.getSf4() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Double getSf4() {
              return persistor.getSf4();
          }

          public Double getSf4(PersistenceSession persistenceSession) {
              return persistor.getSf4();
          }

          public void setSf4(Double sf4) {
              persistor.setSf4(sf4);
          }

          public Boolean getSf5IsNull() {
              return (persistor.getSf5() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

          public Double getSf5() {
              return persistor.getSf5();
          }

          public Double getSf5(PersistenceSession persistenceSession) {
              return persistor.getSf5();
          }

          public void setSf5(Double sf5) {
              persistor.setSf5(sf5);
          }

          /**
           * Unlike the other IsNull tests, this one reads the stored key getSplitFromAuxRptDim1Rk
           * rather than a value of a matching name. It answers whether the split-from key is
           * empty, using only that key column and no other field.
           */
          public Boolean getSplitFromIsNull() {
              return (persistor.getSplitFromAuxRptDim1Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
          }

}
