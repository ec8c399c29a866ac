package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import java.util.Date;

/*
 * Each accessor delegates to the persistor.
 */
public abstract class BaseRiskInstanceImpl extends AreaMappedBusinessObjectImpl implements BaseRiskInstance {
	
	/**
	 * Every accessor dereferences this field without a null check, so it must be set before any
	 * getter or setter runs, or each call throws NullPointerException. The class keeps no other
	 * field, so every value read or written here lives behind this one reference.
	 */
	private RiskInstancePersistor persistor;

	public Date getCurrDt10() {
		return this.persistor.getCurrDt10();
	}

	/**
	 * This reads the same persistor value as getCurrDt10(), so both overloads return the same date
	 * whatever session is passed, including null.
	 */
	public Date getCurrDt10(PersistenceSession session) {
		return this.persistor.getCurrDt10();
	}

	/**
	 * Null is passed through without a check, and this layer adds no validation or copying of the
	 * Date before handing it on.
	 */
	public void setCurrDt10(Date newValue) {
		this.persistor.setCurrDt10(newValue);
	}

	public Boolean getCurrDt11IsNull() {
		return this.persistor.getCurrDt11() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Date getCurrDt11() {
		return this.persistor.getCurrDt11();
	}

	public Date getCurrDt11(PersistenceSession session) {
		return this.persistor.getCurrDt11();
	}

	public void setCurrDt11(Date newValue) {
		this.persistor.setCurrDt11(newValue);
	}

	public Boolean getCurrDt12IsNull() {
		return this.persistor.getCurrDt12() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Date getCurrDt12() {
		return this.persistor.getCurrDt12();
	}

	public Date getCurrDt12(PersistenceSession session) {
		return this.persistor.getCurrDt12();
	}

	public void setCurrDt12(Date newValue) {
		this.persistor.setCurrDt12(newValue);
	}

	public Boolean getCurrDt13IsNull() {
		return this.persistor.getCurrDt13() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Date getCurrDt13() {
		return this.persistor.getCurrDt13();
	}

	public Date getCurrDt13(PersistenceSession session) {
		return this.persistor.getCurrDt13();
	}

	public void setCurrDt13(Date newValue) {
		this.persistor.setCurrDt13(newValue);
	}

	public Boolean getCurrDt14IsNull() {
		return this.persistor.getCurrDt14() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Date getCurrDt14() {
		return this.persistor.getCurrDt14();
	}

	public Date getCurrDt14(PersistenceSession session) {
		return this.persistor.getCurrDt14();
	}

	public void setCurrDt14(Date newValue) {
		this.persistor.setCurrDt14(newValue);
	}

	public Boolean getCurrDt15IsNull() {
		return this.persistor.getCurrDt15() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Date getCurrDt15() {
		return this.persistor.getCurrDt15();
	}

	public Date getCurrDt15(PersistenceSession session) {
		return this.persistor.getCurrDt15();
	}

	public void setCurrDt15(Date newValue) {
		this.persistor.setCurrDt15(newValue);
	}

	public Boolean getCurrDt16IsNull() {
		return this.persistor.getCurrDt16() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Date getCurrDt16() {
		return this.persistor.getCurrDt16();
	}

	public Date getCurrDt16(PersistenceSession session) {
		return this.persistor.getCurrDt16();
	}

	public void setCurrDt16(Date newValue) {
		this.persistor.setCurrDt16(newValue);
	}

	public Boolean getCurrDt17IsNull() {
		return this.persistor.getCurrDt17() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Date getCurrDt17() {
		return this.persistor.getCurrDt17();
	}

	public Date getCurrDt17(PersistenceSession session) {
		return this.persistor.getCurrDt17();
	}

	public void setCurrDt17(Date newValue) {
		this.persistor.setCurrDt17(newValue);
	}

	public Boolean getCurrDt18IsNull() {
		return this.persistor.getCurrDt18() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Date getCurrDt18() {
		return this.persistor.getCurrDt18();
	}

	public Date getCurrDt18(PersistenceSession session) {
		return this.persistor.getCurrDt18();
	}

	public void setCurrDt18(Date newValue) {
		this.persistor.setCurrDt18(newValue);
	}

	public Boolean getCurrDt19IsNull() {
		return this.persistor.getCurrDt19() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Date getCurrDt19() {
		return this.persistor.getCurrDt19();
	}

	public Date getCurrDt19(PersistenceSession session) {
		return this.persistor.getCurrDt19();
	}

	public void setCurrDt19(Date newValue) {
		this.persistor.setCurrDt19(newValue);
	}

	public Boolean getCurrDt20IsNull() {
		return this.persistor.getCurrDt20() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Date getCurrDt20() {
		return this.persistor.getCurrDt20();
	}

	public Date getCurrDt20(PersistenceSession session) {
		return this.persistor.getCurrDt20();
	}

	public void setCurrDt20(Date newValue) {
		this.persistor.setCurrDt20(newValue);
	}

	public Boolean getCurrDt21IsNull() {
		return this.persistor.getCurrDt21() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Date getCurrDt21() {
		return this.persistor.getCurrDt21();
	}

	public Date getCurrDt21(PersistenceSession session) {
		return this.persistor.getCurrDt21();
	}

	public void setCurrDt21(Date newValue) {
		this.persistor.setCurrDt21(newValue);
	}

	public Boolean getCurrDt22IsNull() {
		return this.persistor.getCurrDt22() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Date getCurrDt22() {
		return this.persistor.getCurrDt22();
	}

	public Date getCurrDt22(PersistenceSession session) {
		return this.persistor.getCurrDt22();
	}

	public void setCurrDt22(Date newValue) {
		this.persistor.setCurrDt22(newValue);
	}

	public Boolean getCurrDt23IsNull() {
		return this.persistor.getCurrDt23() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Date getCurrDt23() {
		return this.persistor.getCurrDt23();
	}

	public Date getCurrDt23(PersistenceSession session) {
		return this.persistor.getCurrDt23();
	}

	public void setCurrDt23(Date newValue) {
		this.persistor.setCurrDt23(newValue);
	}

	public Boolean getCurrDt24IsNull() {
		return this.persistor.getCurrDt24() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Date getCurrDt24() {
		return this.persistor.getCurrDt24();
	}

	public Date getCurrDt24(PersistenceSession session) {
		return this.persistor.getCurrDt24();
	}

	public void setCurrDt24(Date newValue) {
		this.persistor.setCurrDt24(newValue);
	}

	public Boolean getCurrDt25IsNull() {
		return this.persistor.getCurrDt25() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Date getCurrDt25() {
		return this.persistor.getCurrDt25();
	}

	public Date getCurrDt25(PersistenceSession session) {
		return this.persistor.getCurrDt25();
	}

	public void setCurrDt25(Date newValue) {
		this.persistor.setCurrDt25(newValue);
	}

	public Boolean getCurrDt26IsNull() {
		return this.persistor.getCurrDt26() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Date getCurrDt26() {
		return this.persistor.getCurrDt26();
	}

	public Date getCurrDt26(PersistenceSession session) {
		return this.persistor.getCurrDt26();
	}

	public void setCurrDt26(Date newValue) {
		this.persistor.setCurrDt26(newValue);
	}

	public Boolean getCurrDt27IsNull() {
		return this.persistor.getCurrDt27() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Date getCurrDt27() {
		return this.persistor.getCurrDt27();
	}

	public Date getCurrDt27(PersistenceSession session) {
		return this.persistor.getCurrDt27();
	}

	public void setCurrDt27(Date newValue) {
		this.persistor.setCurrDt27(newValue);
	}

	public Boolean getCurrDt28IsNull() {
		return this.persistor.getCurrDt28() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Date getCurrDt28() {
		return this.persistor.getCurrDt28();
	}

	public Date getCurrDt28(PersistenceSession session) {
		return this.persistor.getCurrDt28();
	}

	public void setCurrDt28(Date newValue) {
		this.persistor.setCurrDt28(newValue);
	}

	public Boolean getCurrDt29IsNull() {
		return this.persistor.getCurrDt29() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Date getCurrDt29() {
		return this.persistor.getCurrDt29();
	}

	public Date getCurrDt29(PersistenceSession session) {
		return this.persistor.getCurrDt29();
	}

	public void setCurrDt29(Date newValue) {
		this.persistor.setCurrDt29(newValue);
	}

	public Boolean getCurrDt30IsNull() {
		return this.persistor.getCurrDt30() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Date getCurrDt30() {
		return this.persistor.getCurrDt30();
	}

	public Date getCurrDt30(PersistenceSession session) {
		return this.persistor.getCurrDt30();
	}

	public void setCurrDt30(Date newValue) {
		this.persistor.setCurrDt30(newValue);
	}

	/**
	 * This always returns one of the shared Boolean constants and never null, so the result can be
	 * unboxed or compared with Boolean.TRUE by identity. Every IsNull getter in this class follows
	 * the same pattern and reads the persistor once per call.
	 */
	public Boolean getResponseValue1IsNull() {
		return this.persistor.getResponseValue1() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	/**
	 * The value is boxed, and null means no value was recorded, which is distinct from 0.0.
	 * Unboxing the result into a double without first checking getResponseValue1IsNull throws
	 * NullPointerException when the value is missing.
	 */
	public Double getResponseValue1() {
		return this.persistor.getResponseValue1();
	}

	/**
	 * This reads the same persistor value as getResponseValue1(), so both overloads give the same
	 * result for any session argument. That includes a null session, since nothing dereferences
	 * it.
	 */
	public Double getResponseValue1(PersistenceSession session) {
		return this.persistor.getResponseValue1();
	}

	/**
	 * The value goes to the persistor with no range check. NaN, infinities, negatives and null all
	 * arrive there exactly as given.
	 */
	public void setResponseValue1(Double newValue) {
		this.persistor.setResponseValue1(newValue);
	}

	public Boolean getResponseValue2IsNull() {
		return this.persistor.getResponseValue2() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Double getResponseValue2() {
		return this.persistor.getResponseValue2();
	}

	public Double getResponseValue2(PersistenceSession session) {
		return this.persistor.getResponseValue2();
	}

	public void setResponseValue2(Double newValue) {
		this.persistor.setResponseValue2(newValue);
	}

	public Boolean getResponseValue3IsNull() {
		return this.persistor.getResponseValue3() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Double getResponseValue3() {
		return this.persistor.getResponseValue3();
	}

	public Double getResponseValue3(PersistenceSession session) {
		return this.persistor.getResponseValue3();
	}

	public void setResponseValue3(Double newValue) {
		this.persistor.setResponseValue3(newValue);
	}

	public Boolean getResponseValue4IsNull() {
		return this.persistor.getResponseValue4() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Double getResponseValue4() {
		return this.persistor.getResponseValue4();
	}

	public Double getResponseValue4(PersistenceSession session) {
		return this.persistor.getResponseValue4();
	}

	public void setResponseValue4(Double newValue) {
		this.persistor.setResponseValue4(newValue);
	}

	public Boolean getResponseValue5IsNull() {
		return this.persistor.getResponseValue5() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Double getResponseValue5() {
		return this.persistor.getResponseValue5();
	}

	public Double getResponseValue5(PersistenceSession session) {
		return this.persistor.getResponseValue5();
	}

	public void setResponseValue5(Double newValue) {
		this.persistor.setResponseValue5(newValue);
	}

	public Boolean getResponseValue6IsNull() {
		return this.persistor.getResponseValue6() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Double getResponseValue6() {
		return this.persistor.getResponseValue6();
	}

	public Double getResponseValue6(PersistenceSession session) {
		return this.persistor.getResponseValue6();
	}

	public void setResponseValue6(Double newValue) {
		this.persistor.setResponseValue6(newValue);
	}

	public Boolean getResponseValue7IsNull() {
		return this.persistor.getResponseValue7() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Double getResponseValue7() {
		return this.persistor.getResponseValue7();
	}

	public Double getResponseValue7(PersistenceSession session) {
		return this.persistor.getResponseValue7();
	}

	public void setResponseValue7(Double newValue) {
		this.persistor.setResponseValue7(newValue);
	}

	public Boolean getResponseValue8IsNull() {
		return this.persistor.getResponseValue8() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Double getResponseValue8() {
		return this.persistor.getResponseValue8();
	}

	public Double getResponseValue8(PersistenceSession session) {
		return this.persistor.getResponseValue8();
	}

	public void setResponseValue8(Double newValue) {
		this.persistor.setResponseValue8(newValue);
	}

	public Boolean getResponseValue9IsNull() {
		return this.persistor.getResponseValue9() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Double getResponseValue9() {
		return this.persistor.getResponseValue9();
	}

	public Double getResponseValue9(PersistenceSession session) {
		return this.persistor.getResponseValue9();
	}

	public void setResponseValue9(Double newValue) {
		this.persistor.setResponseValue9(newValue);
	}

	public Boolean getResponseValue10IsNull() {
		return this.persistor.getResponseValue10() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Double getResponseValue10() {
		return this.persistor.getResponseValue10();
	}

	public Double getResponseValue10(PersistenceSession session) {
		return this.persistor.getResponseValue10();
	}

	public void setResponseValue10(Double newValue) {
		this.persistor.setResponseValue10(newValue);
	}

	public Boolean getResponseValue11IsNull() {
		return this.persistor.getResponseValue11() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Double getResponseValue11() {
		return this.persistor.getResponseValue11();
	}

	public Double getResponseValue11(PersistenceSession session) {
		return this.persistor.getResponseValue11();
	}

	public void setResponseValue11(Double newValue) {
		this.persistor.setResponseValue11(newValue);
	}

	public Boolean getResponseValue12IsNull() {
		return this.persistor.getResponseValue12() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Double getResponseValue12() {
		return this.persistor.getResponseValue12();
	}

	public Double getResponseValue12(PersistenceSession session) {
		return this.persistor.getResponseValue12();
	}

	public void setResponseValue12(Double newValue) {
		this.persistor.setResponseValue12(newValue);
	}

	public Boolean getResponseValue13IsNull() {
		return this.persistor.getResponseValue13() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Double getResponseValue13() {
		return this.persistor.getResponseValue13();
	}

	public Double getResponseValue13(PersistenceSession session) {
		return this.persistor.getResponseValue13();
	}

	public void setResponseValue13(Double newValue) {
		this.persistor.setResponseValue13(newValue);
	}

	public Boolean getResponseValue14IsNull() {
		return this.persistor.getResponseValue14() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Double getResponseValue14() {
		return this.persistor.getResponseValue14();
	}

	public Double getResponseValue14(PersistenceSession session) {
		return this.persistor.getResponseValue14();
	}

	public void setResponseValue14(Double newValue) {
		this.persistor.setResponseValue14(newValue);
	}

	public Boolean getResponseValue15IsNull() {
		return this.persistor.getResponseValue15() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Double getResponseValue15() {
		return this.persistor.getResponseValue15();
	}

	public Double getResponseValue15(PersistenceSession session) {
		return this.persistor.getResponseValue15();
	}

	public void setResponseValue15(Double newValue) {
		this.persistor.setResponseValue15(newValue);
	}

	public Boolean getResponseValue16IsNull() {
		return this.persistor.getResponseValue16() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Double getResponseValue16() {
		return this.persistor.getResponseValue16();
	}

	public Double getResponseValue16(PersistenceSession session) {
		return this.persistor.getResponseValue16();
	}

	public void setResponseValue16(Double newValue) {
		this.persistor.setResponseValue16(newValue);
	}

	public Boolean getResponseValue17IsNull() {
		return this.persistor.getResponseValue17() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Double getResponseValue17() {
		return this.persistor.getResponseValue17();
	}

	public Double getResponseValue17(PersistenceSession session) {
		return this.persistor.getResponseValue17();
	}

	public void setResponseValue17(Double newValue) {
		this.persistor.setResponseValue17(newValue);
	}

	public Boolean getResponseValue18IsNull() {
		return this.persistor.getResponseValue18() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Double getResponseValue18() {
		return this.persistor.getResponseValue18();
	}

	public Double getResponseValue18(PersistenceSession session) {
		return this.persistor.getResponseValue18();
	}

	public void setResponseValue18(Double newValue) {
		this.persistor.setResponseValue18(newValue);
	}

	public Boolean getResponseValue19IsNull() {
		return this.persistor.getResponseValue19() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Double getResponseValue19() {
		return this.persistor.getResponseValue19();
	}

	public Double getResponseValue19(PersistenceSession session) {
		return this.persistor.getResponseValue19();
	}

	public void setResponseValue19(Double newValue) {
		this.persistor.setResponseValue19(newValue);
	}

	public Boolean getResponseValue20IsNull() {
		return this.persistor.getResponseValue20() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Double getResponseValue20() {
		return this.persistor.getResponseValue20();
	}

	public Double getResponseValue20(PersistenceSession session) {
		return this.persistor.getResponseValue20();
	}

	public void setResponseValue20(Double newValue) {
		this.persistor.setResponseValue20(newValue);
	}

	public Boolean getResponseValue21IsNull() {
		return this.persistor.getResponseValue21() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Double getResponseValue21() {
		return this.persistor.getResponseValue21();
	}

	public Double getResponseValue21(PersistenceSession session) {
		return this.persistor.getResponseValue21();
	}

	public void setResponseValue21(Double newValue) {
		this.persistor.setResponseValue21(newValue);
	}

	public Boolean getResponseValue22IsNull() {
		return this.persistor.getResponseValue22() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Double getResponseValue22() {
		return this.persistor.getResponseValue22();
	}

	public Double getResponseValue22(PersistenceSession session) {
		return this.persistor.getResponseValue22();
	}

	public void setResponseValue22(Double newValue) {
		this.persistor.setResponseValue22(newValue);
	}

	public Boolean getResponseValue23IsNull() {
		return this.persistor.getResponseValue23() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Double getResponseValue23() {
		return this.persistor.getResponseValue23();
	}

	public Double getResponseValue23(PersistenceSession session) {
		return this.persistor.getResponseValue23();
	}

	public void setResponseValue23(Double newValue) {
		this.persistor.setResponseValue23(newValue);
	}

	public Boolean getResponseValue24IsNull() {
		return this.persistor.getResponseValue24() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Double getResponseValue24() {
		return this.persistor.getResponseValue24();
	}

	public Double getResponseValue24(PersistenceSession session) {
		return this.persistor.getResponseValue24();
	}

	public void setResponseValue24(Double newValue) {
		this.persistor.setResponseValue24(newValue);
	}

	public Boolean getResponseValue25IsNull() {
		return this.persistor.getResponseValue25() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Double getResponseValue25() {
		return this.persistor.getResponseValue25();
	}

	public Double getResponseValue25(PersistenceSession session) {
		return this.persistor.getResponseValue25();
	}

	public void setResponseValue25(Double newValue) {
		this.persistor.setResponseValue25(newValue);
	}

	public Boolean getResponseValue26IsNull() {
		return this.persistor.getResponseValue26() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Double getResponseValue26() {
		return this.persistor.getResponseValue26();
	}

	public Double getResponseValue26(PersistenceSession session) {
		return this.persistor.getResponseValue26();
	}

	public void setResponseValue26(Double newValue) {
		this.persistor.setResponseValue26(newValue);
	}

	public Boolean getResponseValue27IsNull() {
		return this.persistor.getResponseValue27() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Double getResponseValue27() {
		return this.persistor.getResponseValue27();
	}

	public Double getResponseValue27(PersistenceSession session) {
		return this.persistor.getResponseValue27();
	}

	public void setResponseValue27(Double newValue) {
		this.persistor.setResponseValue27(newValue);
	}

	public Boolean getResponseValue28IsNull() {
		return this.persistor.getResponseValue28() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Double getResponseValue28() {
		return this.persistor.getResponseValue28();
	}

	public Double getResponseValue28(PersistenceSession session) {
		return this.persistor.getResponseValue28();
	}

	public void setResponseValue28(Double newValue) {
		this.persistor.setResponseValue28(newValue);
	}

	public Boolean getResponseValue29IsNull() {
		return this.persistor.getResponseValue29() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Double getResponseValue29() {
		return this.persistor.getResponseValue29();
	}

	public Double getResponseValue29(PersistenceSession session) {
		return this.persistor.getResponseValue29();
	}

	public void setResponseValue29(Double newValue) {
		this.persistor.setResponseValue29(newValue);
	}

	public Boolean getResponseValue30IsNull() {
		return this.persistor.getResponseValue30() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Double getResponseValue30() {
		return this.persistor.getResponseValue30();
	}

	public Double getResponseValue30(PersistenceSession session) {
		return this.persistor.getResponseValue30();
	}

	public void setResponseValue30(Double newValue) {
		this.persistor.setResponseValue30(newValue);
	}

	/**
	 * The check is against null only. An empty or blank reason reports FALSE, so callers that
	 * treat blank text as absent must test for that themselves.
	 */
	public Boolean getRiskResponseReasonIsNull() {
		return this.persistor.getRiskResponseReason() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public String getRiskResponseReason() {
		return this.persistor.getRiskResponseReason();
	}

	public String getRiskResponseReason(PersistenceSession session) {
		return this.persistor.getRiskResponseReason();
	}

	/**
	 * A FieldOverflowException can only come from the persistor call, and it reaches the caller
	 * unchanged. This layer neither checks the length of the text nor shortens it, so callers must
	 * be ready to handle the exception.
	 */
	public void setRiskResponseReason(
			String newValue) throws FieldOverflowException {
		this.persistor.setRiskResponseReason(newValue);
	}

	/**
	 * Like the other IsNull getters, this tests only for null, so an empty code string reports
	 * FALSE.
	 */
	public Boolean getRiskResponseTypeCdIsNull() {
		return this.persistor.getRiskResponseTypeCd() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	/**
	 * The code is returned exactly as the persistor holds it. This class neither validates it
	 * against any set of codes nor maps it to another form.
	 */
	public String getRiskResponseTypeCd() {
		return this.persistor.getRiskResponseTypeCd();
	}

	public String getRiskResponseTypeCd(PersistenceSession session) {
		return this.persistor.getRiskResponseTypeCd();
	}

}
