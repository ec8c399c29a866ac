package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

/**
 * Abstract base for a risk instance's extended fields. Every accessor here hands straight through
 * to the persistor and keeps no value of its own, so what is read is always what the persistor
 * holds at the time of the call. Subclasses inherit area-mapped behavior from
 * AreaMappedBusinessObjectImpl and add their own logic on top.
 */
public abstract class  BaseRiskInstanceExImpl  extends AreaMappedBusinessObjectImpl implements BaseRiskInstanceEx {



    /**
     * Every getter, setter and null test below dereferences this field without a check. It must be
     * non-null before any of them runs, or the call fails with a NullPointerException. The class
     * keeps no copy of any field, so replacing the persistor changes every value these methods
     * report.
     */
    private RiskInstanceExPersistor persistor;




    /**
     * The String setters declare FieldOverflowException, and whatever the persistor throws reaches
     * the caller unchanged. This class holds no state of its own, so a failed set leaves nothing
     * here to undo. Any partial effect is the persistor's to handle.
     */
    public void setCurrCd13(String newValue) throws FieldOverflowException {
        persistor.setCurrCd13(newValue);
        }



    /**
     * Returns Boolean.TRUE or Boolean.FALSE and never null. Only a null value counts. An empty
     * string is a value and gives FALSE. The test calls the persistor again, so it reflects the
     * value at that moment and not what an earlier getCurrCd14 returned.
     */
    public Boolean getCurrCd14IsNull() {
        return persistor.getCurrCd14()==null?Boolean.TRUE:Boolean.FALSE;
        }

    /**
     * May return null, so check getCurrCd14IsNull or test for null before using the result.
     */
    public java.lang.String getCurrCd14() {
        return persistor.getCurrCd14();
    }

    /**
     * The session argument is ignored. This returns exactly what the no-argument overload returns,
     * from the persistor already attached, whatever session is passed, including null.
     */
    public java.lang.String getCurrCd14(PersistenceSession session) {
        return persistor.getCurrCd14();
    }



    /**
     * The value, null included, goes to the persistor as given. No trimming, length check or null
     * handling happens here; any overflow check belongs to the persistor and surfaces as
     * FieldOverflowException.
     */
    public void setCurrCd14(String newValue) throws FieldOverflowException {
        persistor.setCurrCd14(newValue);
        }



    public Boolean getCurrCd15IsNull() {
        return persistor.getCurrCd15()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public java.lang.String getCurrCd15() {
        return persistor.getCurrCd15();
    }

    public java.lang.String getCurrCd15(PersistenceSession session) {
        return persistor.getCurrCd15();
    }



    public void setCurrCd15(String newValue) throws FieldOverflowException {
        persistor.setCurrCd15(newValue);
        }



    public Boolean getCurrCd16IsNull() {
        return persistor.getCurrCd16()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public java.lang.String getCurrCd16() {
        return persistor.getCurrCd16();
    }

    public java.lang.String getCurrCd16(PersistenceSession session) {
        return persistor.getCurrCd16();
    }



    public void setCurrCd16(String newValue) throws FieldOverflowException {
        persistor.setCurrCd16(newValue);
        }



    public Boolean getCurrCd17IsNull() {
        return persistor.getCurrCd17()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public java.lang.String getCurrCd17() {
        return persistor.getCurrCd17();
    }

    public java.lang.String getCurrCd17(PersistenceSession session) {
        return persistor.getCurrCd17();
    }



    public void setCurrCd17(String newValue) throws FieldOverflowException {
        persistor.setCurrCd17(newValue);
        }



    public Boolean getCurrCd18IsNull() {
        return persistor.getCurrCd18()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public java.lang.String getCurrCd18() {
        return persistor.getCurrCd18();
    }

    public java.lang.String getCurrCd18(PersistenceSession session) {
        return persistor.getCurrCd18();
    }



    public void setCurrCd18(String newValue) throws FieldOverflowException {
        persistor.setCurrCd18(newValue);
        }



    public Boolean getCurrCd19IsNull() {
        return persistor.getCurrCd19()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public java.lang.String getCurrCd19() {
        return persistor.getCurrCd19();
    }

    public java.lang.String getCurrCd19(PersistenceSession session) {
        return persistor.getCurrCd19();
    }



    public void setCurrCd19(String newValue) throws FieldOverflowException {
        persistor.setCurrCd19(newValue);
        }



    public Boolean getCurrCd20IsNull() {
        return persistor.getCurrCd20()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public java.lang.String getCurrCd20() {
        return persistor.getCurrCd20();
    }

    public java.lang.String getCurrCd20(PersistenceSession session) {
        return persistor.getCurrCd20();
    }



    public void setCurrCd20(String newValue) throws FieldOverflowException {
        persistor.setCurrCd20(newValue);
        }



    public Boolean getCurrCd21IsNull() {
        return persistor.getCurrCd21()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public java.lang.String getCurrCd21() {
        return persistor.getCurrCd21();
    }

    public java.lang.String getCurrCd21(PersistenceSession session) {
        return persistor.getCurrCd21();
    }



    public void setCurrCd21(String newValue) throws FieldOverflowException {
        persistor.setCurrCd21(newValue);
        }



    public Boolean getCurrCd22IsNull() {
        return persistor.getCurrCd22()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public java.lang.String getCurrCd22() {
        return persistor.getCurrCd22();
    }

    public java.lang.String getCurrCd22(PersistenceSession session) {
        return persistor.getCurrCd22();
    }



    public void setCurrCd22(String newValue) throws FieldOverflowException {
        persistor.setCurrCd22(newValue);
        }



    public Boolean getCurrCd23IsNull() {
        return persistor.getCurrCd23()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public java.lang.String getCurrCd23() {
        return persistor.getCurrCd23();
    }

    public java.lang.String getCurrCd23(PersistenceSession session) {
        return persistor.getCurrCd23();
    }



    public void setCurrCd23(String newValue) throws FieldOverflowException {
        persistor.setCurrCd23(newValue);
        }



    public Boolean getCurrCd24IsNull() {
        return persistor.getCurrCd24()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public java.lang.String getCurrCd24() {
        return persistor.getCurrCd24();
    }

    public java.lang.String getCurrCd24(PersistenceSession session) {
        return persistor.getCurrCd24();
    }



    public void setCurrCd24(String newValue) throws FieldOverflowException {
        persistor.setCurrCd24(newValue);
        }



    public Boolean getCurrCd25IsNull() {
        return persistor.getCurrCd25()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public java.lang.String getCurrCd25() {
        return persistor.getCurrCd25();
    }

    public java.lang.String getCurrCd25(PersistenceSession session) {
        return persistor.getCurrCd25();
    }



    public void setCurrCd25(String newValue) throws FieldOverflowException {
        persistor.setCurrCd25(newValue);
        }



    public Boolean getCurrCd26IsNull() {
        return persistor.getCurrCd26()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public java.lang.String getCurrCd26() {
        return persistor.getCurrCd26();
    }

    public java.lang.String getCurrCd26(PersistenceSession session) {
        return persistor.getCurrCd26();
    }



    public void setCurrCd26(String newValue) throws FieldOverflowException {
        persistor.setCurrCd26(newValue);
        }



    public Boolean getCurrCd27IsNull() {
        return persistor.getCurrCd27()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public java.lang.String getCurrCd27() {
        return persistor.getCurrCd27();
    }

    public java.lang.String getCurrCd27(PersistenceSession session) {
        return persistor.getCurrCd27();
    }



    public void setCurrCd27(String newValue) throws FieldOverflowException {
        persistor.setCurrCd27(newValue);
        }



    public Boolean getCurrCd28IsNull() {
        return persistor.getCurrCd28()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public java.lang.String getCurrCd28() {
        return persistor.getCurrCd28();
    }

    public java.lang.String getCurrCd28(PersistenceSession session) {
        return persistor.getCurrCd28();
    }



    public void setCurrCd28(String newValue) throws FieldOverflowException {
        persistor.setCurrCd28(newValue);
        }



    public Boolean getCurrCd29IsNull() {
        return persistor.getCurrCd29()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public java.lang.String getCurrCd29() {
        return persistor.getCurrCd29();
    }

    public java.lang.String getCurrCd29(PersistenceSession session) {
        return persistor.getCurrCd29();
    }



    public void setCurrCd29(String newValue) throws FieldOverflowException {
        persistor.setCurrCd29(newValue);
        }



    public Boolean getCurrCd30IsNull() {
        return persistor.getCurrCd30()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public java.lang.String getCurrCd30() {
        return persistor.getCurrCd30();
    }

    public java.lang.String getCurrCd30(PersistenceSession session) {
        return persistor.getCurrCd30();
    }



    public void setCurrCd30(String newValue) throws FieldOverflowException {
        persistor.setCurrCd30(newValue);
        }



    /**
     * The null test is the guard before unboxing. Assigning the result of getResponseValue1 to a
     * primitive double throws NullPointerException when the field is null. For example, double d =
     * getResponseValue1() fails on an unset field, while checking this method first avoids that.
     */
    public Boolean getResponseValue1IsNull() {
        return persistor.getResponseValue1()==null?Boolean.TRUE:Boolean.FALSE;
        }

    /**
     * Boxed Double, possibly null. NaN and infinities are ordinary non-null values here and make
     * the null test return FALSE.
     */
    public Double getResponseValue1() {
        return persistor.getResponseValue1();
    }

    /**
     * As with the String fields, the session is not used. Both overloads read the same persistor
     * and agree on every call.
     */
    public Double getResponseValue1(PersistenceSession session) {
        return persistor.getResponseValue1();
    }



    /**
     * Unlike the CurrCd setters, the Double setters declare no checked exception, so no overflow
     * failure can reach the caller through a checked signature. Null is passed to the persistor as
     * it stands, and a later getResponseValue1IsNull then reports TRUE if the persistor keeps it.
     */
    public void setResponseValue1(Double newValue) {
        persistor.setResponseValue1(newValue);
        }



    public Boolean getResponseValue2IsNull() {
        return persistor.getResponseValue2()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public Double getResponseValue2() {
        return persistor.getResponseValue2();
    }

    public Double getResponseValue2(PersistenceSession session) {
        return persistor.getResponseValue2();
    }



    public void setResponseValue2(Double newValue) {
        persistor.setResponseValue2(newValue);
        }



    public Boolean getResponseValue3IsNull() {
        return persistor.getResponseValue3()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public Double getResponseValue3() {
        return persistor.getResponseValue3();
    }

    public Double getResponseValue3(PersistenceSession session) {
        return persistor.getResponseValue3();
    }



    public void setResponseValue3(Double newValue) {
        persistor.setResponseValue3(newValue);
        }



    public Boolean getResponseValue4IsNull() {
        return persistor.getResponseValue4()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public Double getResponseValue4() {
        return persistor.getResponseValue4();
    }

    public Double getResponseValue4(PersistenceSession session) {
        return persistor.getResponseValue4();
    }



    public void setResponseValue4(Double newValue) {
        persistor.setResponseValue4(newValue);
        }



    public Boolean getResponseValue5IsNull() {
        return persistor.getResponseValue5()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public Double getResponseValue5() {
        return persistor.getResponseValue5();
    }

    public Double getResponseValue5(PersistenceSession session) {
        return persistor.getResponseValue5();
    }



    public void setResponseValue5(Double newValue) {
        persistor.setResponseValue5(newValue);
        }



    public Boolean getResponseValue6IsNull() {
        return persistor.getResponseValue6()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public Double getResponseValue6() {
        return persistor.getResponseValue6();
    }

    public Double getResponseValue6(PersistenceSession session) {
        return persistor.getResponseValue6();
    }



    public void setResponseValue6(Double newValue) {
        persistor.setResponseValue6(newValue);
        }



    public Boolean getResponseValue7IsNull() {
        return persistor.getResponseValue7()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public Double getResponseValue7() {
        return persistor.getResponseValue7();
    }

    public Double getResponseValue7(PersistenceSession session) {
        return persistor.getResponseValue7();
    }



    public void setResponseValue7(Double newValue) {
        persistor.setResponseValue7(newValue);
        }



    public Boolean getResponseValue8IsNull() {
        return persistor.getResponseValue8()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public Double getResponseValue8() {
        return persistor.getResponseValue8();
    }

    public Double getResponseValue8(PersistenceSession session) {
        return persistor.getResponseValue8();
    }



    public void setResponseValue8(Double newValue) {
        persistor.setResponseValue8(newValue);
        }



    public Boolean getResponseValue9IsNull() {
        return persistor.getResponseValue9()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public Double getResponseValue9() {
        return persistor.getResponseValue9();
    }

    public Double getResponseValue9(PersistenceSession session) {
        return persistor.getResponseValue9();
    }



    public void setResponseValue9(Double newValue) {
        persistor.setResponseValue9(newValue);
        }



    /**
     * From this field on, the numbering is two digits. The pattern is unchanged: a null test, a
     * getter, a session overload that ignores its argument, and a pass-through setter.
     */
    public Boolean getResponseValue10IsNull() {
        return persistor.getResponseValue10()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public Double getResponseValue10() {
        return persistor.getResponseValue10();
    }

    public Double getResponseValue10(PersistenceSession session) {
        return persistor.getResponseValue10();
    }



    public void setResponseValue10(Double newValue) {
        persistor.setResponseValue10(newValue);
        }



    public Boolean getResponseValue11IsNull() {
        return persistor.getResponseValue11()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public Double getResponseValue11() {
        return persistor.getResponseValue11();
    }

    public Double getResponseValue11(PersistenceSession session) {
        return persistor.getResponseValue11();
    }



    public void setResponseValue11(Double newValue) {
        persistor.setResponseValue11(newValue);
        }



    public Boolean getResponseValue12IsNull() {
        return persistor.getResponseValue12()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public Double getResponseValue12() {
        return persistor.getResponseValue12();
    }

    public Double getResponseValue12(PersistenceSession session) {
        return persistor.getResponseValue12();
    }



    public void setResponseValue12(Double newValue) {
        persistor.setResponseValue12(newValue);
        }



    public Boolean getResponseValue13IsNull() {
        return persistor.getResponseValue13()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public Double getResponseValue13() {
        return persistor.getResponseValue13();
    }

    public Double getResponseValue13(PersistenceSession session) {
        return persistor.getResponseValue13();
    }



    public void setResponseValue13(Double newValue) {
        persistor.setResponseValue13(newValue);
        }



    public Boolean getResponseValue14IsNull() {
        return persistor.getResponseValue14()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public Double getResponseValue14() {
        return persistor.getResponseValue14();
    }

    public Double getResponseValue14(PersistenceSession session) {
        return persistor.getResponseValue14();
    }



    public void setResponseValue14(Double newValue) {
        persistor.setResponseValue14(newValue);
        }



    public Boolean getResponseValue15IsNull() {
        return persistor.getResponseValue15()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public Double getResponseValue15() {
        return persistor.getResponseValue15();
    }

    public Double getResponseValue15(PersistenceSession session) {
        return persistor.getResponseValue15();
    }



    public void setResponseValue15(Double newValue) {
        persistor.setResponseValue15(newValue);
        }



    public Boolean getResponseValue16IsNull() {
        return persistor.getResponseValue16()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public Double getResponseValue16() {
        return persistor.getResponseValue16();
    }

    public Double getResponseValue16(PersistenceSession session) {
        return persistor.getResponseValue16();
    }



    public void setResponseValue16(Double newValue) {
        persistor.setResponseValue16(newValue);
        }



    public Boolean getResponseValue17IsNull() {
        return persistor.getResponseValue17()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public Double getResponseValue17() {
        return persistor.getResponseValue17();
    }

    public Double getResponseValue17(PersistenceSession session) {
        return persistor.getResponseValue17();
    }



    public void setResponseValue17(Double newValue) {
        persistor.setResponseValue17(newValue);
        }



    public Boolean getResponseValue18IsNull() {
        return persistor.getResponseValue18()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public Double getResponseValue18() {
        return persistor.getResponseValue18();
    }

    public Double getResponseValue18(PersistenceSession session) {
        return persistor.getResponseValue18();
    }



    public void setResponseValue18(Double newValue) {
        persistor.setResponseValue18(newValue);
        }



    public Boolean getResponseValue19IsNull() {
        return persistor.getResponseValue19()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public Double getResponseValue19() {
        return persistor.getResponseValue19();
    }

    public Double getResponseValue19(PersistenceSession session) {
        return persistor.getResponseValue19();
    }



    public void setResponseValue19(Double newValue) {
        persistor.setResponseValue19(newValue);
        }



    public Boolean getResponseValue20IsNull() {
        return persistor.getResponseValue20()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public Double getResponseValue20() {
        return persistor.getResponseValue20();
    }

    public Double getResponseValue20(PersistenceSession session) {
        return persistor.getResponseValue20();
    }



    public void setResponseValue20(Double newValue) {
        persistor.setResponseValue20(newValue);
        }



    public Boolean getResponseValue21IsNull() {
        return persistor.getResponseValue21()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public Double getResponseValue21() {
        return persistor.getResponseValue21();
    }

    public Double getResponseValue21(PersistenceSession session) {
        return persistor.getResponseValue21();
    }



    public void setResponseValue21(Double newValue) {
        persistor.setResponseValue21(newValue);
        }



    public Boolean getResponseValue22IsNull() {
        return persistor.getResponseValue22()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public Double getResponseValue22() {
        return persistor.getResponseValue22();
    }

    public Double getResponseValue22(PersistenceSession session) {
        return persistor.getResponseValue22();
    }



    public void setResponseValue22(Double newValue) {
        persistor.setResponseValue22(newValue);
        }



    public Boolean getResponseValue23IsNull() {
        return persistor.getResponseValue23()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public Double getResponseValue23() {
        return persistor.getResponseValue23();
    }

    public Double getResponseValue23(PersistenceSession session) {
        return persistor.getResponseValue23();
    }



    public void setResponseValue23(Double newValue) {
        persistor.setResponseValue23(newValue);
        }



    public Boolean getResponseValue24IsNull() {
        return persistor.getResponseValue24()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public Double getResponseValue24() {
        return persistor.getResponseValue24();
    }

    public Double getResponseValue24(PersistenceSession session) {
        return persistor.getResponseValue24();
    }



    public void setResponseValue24(Double newValue) {
        persistor.setResponseValue24(newValue);
        }



    public Boolean getResponseValue25IsNull() {
        return persistor.getResponseValue25()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public Double getResponseValue25() {
        return persistor.getResponseValue25();
    }

    public Double getResponseValue25(PersistenceSession session) {
        return persistor.getResponseValue25();
    }



    public void setResponseValue25(Double newValue) {
        persistor.setResponseValue25(newValue);
        }



    public Boolean getResponseValue26IsNull() {
        return persistor.getResponseValue26()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public Double getResponseValue26() {
        return persistor.getResponseValue26();
    }

    public Double getResponseValue26(PersistenceSession session) {
        return persistor.getResponseValue26();
    }



    public void setResponseValue26(Double newValue) {
        persistor.setResponseValue26(newValue);
        }



    public Boolean getResponseValue27IsNull() {
        return persistor.getResponseValue27()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public Double getResponseValue27() {
        return persistor.getResponseValue27();
    }

    public Double getResponseValue27(PersistenceSession session) {
        return persistor.getResponseValue27();
    }



    public void setResponseValue27(Double newValue) {
        persistor.setResponseValue27(newValue);
        }



    public Boolean getResponseValue28IsNull() {
        return persistor.getResponseValue28()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public Double getResponseValue28() {
        return persistor.getResponseValue28();
    }

    public Double getResponseValue28(PersistenceSession session) {
        return persistor.getResponseValue28();
    }



    public void setResponseValue28(Double newValue) {
        persistor.setResponseValue28(newValue);
        }



    public Boolean getResponseValue29IsNull() {
        return persistor.getResponseValue29()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public Double getResponseValue29() {
        return persistor.getResponseValue29();
    }

    public Double getResponseValue29(PersistenceSession session) {
        return persistor.getResponseValue29();
    }



    public void setResponseValue29(Double newValue) {
        persistor.setResponseValue29(newValue);
        }



    public Boolean getResponseValue30IsNull() {
        return persistor.getResponseValue30()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public Double getResponseValue30() {
        return persistor.getResponseValue30();
    }

    public Double getResponseValue30(PersistenceSession session) {
        return persistor.getResponseValue30();
    }



    public void setResponseValue30(Double newValue) {
        persistor.setResponseValue30(newValue);
        }



    /**
     * Only read access for IdentifiedDt is offered in this class: a null test and two getters.
     * Callers that need to change it must go through some other path than these accessors.
     */
    public Boolean getIdentifiedDtIsNull() {
        return persistor.getIdentifiedDt()==null?Boolean.TRUE:Boolean.FALSE;
        }

    /**
     * Returns the java.util.Date the persistor gives, with no defensive copy made here. Whether
     * changing the returned object affects the stored value depends on the persistor. Treat the
     * result as read-only unless that is known.
     */
    public java.util.Date getIdentifiedDt() {
        return persistor.getIdentifiedDt();
    }

    /**
     * The session is ignored, as in every session overload here, so this always matches
     * getIdentifiedDt().
     */
    public java.util.Date getIdentifiedDt(PersistenceSession session) {
        return persistor.getIdentifiedDt();
    }
}
