package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import java.util.Date;

/**
 * Every property accessor here reads or writes through the persistor field and keeps no value of
 * its own. A value stored through one setter is therefore what every getter and IsNull method of
 * that property reports next. The property names, such as AuxStr3, AuxCurrCd1 or AuxCurrBaseAmt1,
 * are used as they stand.
 */
public abstract class BaseCauseInstanceImpl extends AreaMappedBusinessObjectImpl implements BaseCauseInstance {

	/**
	 * Every accessor dereferences this field without a null check. It must be assigned before the
	 * first get, set or IsNull call, or that call throws NullPointerException.
	 */
	private CauseInstancePersistor persistor; 

    // Persistence Methods returning encapsulated persistor fields
	/**return the String value of this persistable property for 
	 * this persistent object*/
	public String getAuxStr3(){
		// AuxStr3 has no IsNull companion in this class, so callers test the returned String
		// against null themselves.
		return persistor.getAuxStr3();
	}
	/**return the String value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public String getAuxStr3(PersistenceSession session){
		// The session argument is ignored, so this returns exactly what getAuxStr3() returns, and
		// a null session is accepted. Keep this overload in step with the no-argument getter if
		// either changes.
		String reqValue = persistor.getAuxStr3();
		return reqValue;
	}
	/**set the new String value of this persistable property for 
	 * this persistent object*/
	public void setAuxStr3(String newValue)throws com.ralnoro.oprisk.framework.server.FieldOverflowException{
		// A FieldOverflowException comes from the persistor and passes through unchanged. Nothing
		// here catches it or checks the length or nullness of newValue first, so the persistor's
		// rules alone decide which values are accepted.
		persistor.setAuxStr3(newValue);
	} 
	/**determines if the String value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxStr4IsNull(){
		// Only null counts here. An empty string, or one made of blanks, yields Boolean.FALSE. The
		// shared Boolean constants are returned, never null and never a fresh instance, so a
		// caller may compare the result with Boolean.TRUE by identity.
		return persistor.getAuxStr4()==null?Boolean.TRUE:Boolean.FALSE;
	}
	/**return the String value of this persistable property for 
	 * this persistent object*/
	public String getAuxStr4(){
		return persistor.getAuxStr4();
	}
	/**return the String value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public String getAuxStr4(PersistenceSession session){
		// Same result as getAuxStr4(); the session is not consulted, so a null session changes
		// nothing.
		String reqValue = persistor.getAuxStr4();
		return reqValue;
	}
	/**set the new String value of this persistable property for 
	 * this persistent object*/
	public void setAuxStr4(String newValue)throws com.ralnoro.oprisk.framework.server.FieldOverflowException{
		persistor.setAuxStr4(newValue);
	} 
	/**determines if the String value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxStr5IsNull(){
		// As with the other String properties, an empty AuxStr5 is not null and yields
		// Boolean.FALSE.
		return persistor.getAuxStr5()==null?Boolean.TRUE:Boolean.FALSE;
	}
	/**return the String value of this persistable property for 
	 * this persistent object*/
	public String getAuxStr5(){
		return persistor.getAuxStr5();
	}
	/**return the String value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public String getAuxStr5(PersistenceSession session){
		String reqValue = persistor.getAuxStr5();
		return reqValue;
	}
	/**set the new String value of this persistable property for 
	 * this persistent object*/
	public void setAuxStr5(String newValue)throws com.ralnoro.oprisk.framework.server.FieldOverflowException{
		// The persistor may throw FieldOverflowException for newValue; it reaches the caller
		// unchanged.
		persistor.setAuxStr5(newValue);
	} 
	/**determines if the String value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxStr6IsNull(){
		return persistor.getAuxStr6()==null?Boolean.TRUE:Boolean.FALSE;
	}
	/**return the String value of this persistable property for 
	 * this persistent object*/
	public String getAuxStr6(){
		return persistor.getAuxStr6();
	}
	/**return the String value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public String getAuxStr6(PersistenceSession session){
		String reqValue = persistor.getAuxStr6();
		return reqValue;
	}
	/**set the new String value of this persistable property for 
	 * this persistent object*/
	public void setAuxStr6(String newValue)throws com.ralnoro.oprisk.framework.server.FieldOverflowException{
		persistor.setAuxStr6(newValue);
	} 
	/**determines if the Date value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxDate1IsNull(){
		// Each call reads the persistor again, so the answer follows the latest setAuxDate1 with
		// no caching in this class.
		return persistor.getAuxDate1()==null?Boolean.TRUE:Boolean.FALSE;
	}
	/**return the Date value of this persistable property for 
	 * this persistent object*/
	public Date getAuxDate1(){
		// The Date returned is the reference the persistor gives back; this method makes no copy
		// of it.
		return persistor.getAuxDate1();
	}
	/**return the Date value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public Date getAuxDate1(PersistenceSession session){
		Date reqValue = persistor.getAuxDate1();
		return reqValue;
	}
	/**set the new Date value of this persistable property for 
	 * this persistent object*/
	public void setAuxDate1(Date newValue){
		// Unlike the String setters, the Date setters declare no FieldOverflowException. The
		// reference is passed on as given, with no copy and no null check in this class.
		persistor.setAuxDate1(newValue);
	} 
	/**determines if the Date value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxDate2IsNull(){
		return persistor.getAuxDate2()==null?Boolean.TRUE:Boolean.FALSE;
	}
	/**return the Date value of this persistable property for 
	 * this persistent object*/
	public Date getAuxDate2(){
		return persistor.getAuxDate2();
	}
	/**return the Date value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public Date getAuxDate2(PersistenceSession session){
		Date reqValue = persistor.getAuxDate2();
		return reqValue;
	}
	/**set the new Date value of this persistable property for 
	 * this persistent object*/
	public void setAuxDate2(Date newValue){
		persistor.setAuxDate2(newValue);
	} 
	/**determines if the Date value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxDate3IsNull(){
		return persistor.getAuxDate3()==null?Boolean.TRUE:Boolean.FALSE;
	}
	/**return the Date value of this persistable property for 
	 * this persistent object*/
	public Date getAuxDate3(){
		return persistor.getAuxDate3();
	}
	/**return the Date value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public Date getAuxDate3(PersistenceSession session){
		Date reqValue = persistor.getAuxDate3();
		return reqValue;
	}
	/**set the new Date value of this persistable property for 
	 * this persistent object*/
	public void setAuxDate3(Date newValue){
		persistor.setAuxDate3(newValue);
	} 
	/**determines if the Date value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxDate4IsNull(){
		return persistor.getAuxDate4()==null?Boolean.TRUE:Boolean.FALSE;
	}
	/**return the Date value of this persistable property for 
	 * this persistent object*/
	public Date getAuxDate4(){
		return persistor.getAuxDate4();
	}
	/**return the Date value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public Date getAuxDate4(PersistenceSession session){
		Date reqValue = persistor.getAuxDate4();
		return reqValue;
	}
	/**set the new Date value of this persistable property for 
	 * this persistent object*/
	public void setAuxDate4(Date newValue){
		persistor.setAuxDate4(newValue);
	} 
	/**determines if the Date value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxDate5IsNull(){
		return persistor.getAuxDate5()==null?Boolean.TRUE:Boolean.FALSE;
	}
	/**return the Date value of this persistable property for 
	 * this persistent object*/
	public Date getAuxDate5(){
		return persistor.getAuxDate5();
	}
	/**return the Date value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public Date getAuxDate5(PersistenceSession session){
		Date reqValue = persistor.getAuxDate5();
		return reqValue;
	}
	/**set the new Date value of this persistable property for 
	 * this persistent object*/
	public void setAuxDate5(Date newValue){
		persistor.setAuxDate5(newValue);
	} 
	/**determines if the Date value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxDate6IsNull(){
		return persistor.getAuxDate6()==null?Boolean.TRUE:Boolean.FALSE;
	}
	/**return the Date value of this persistable property for 
	 * this persistent object*/
	public Date getAuxDate6(){
		return persistor.getAuxDate6();
	}
	/**return the Date value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public Date getAuxDate6(PersistenceSession session){
		Date reqValue = persistor.getAuxDate6();
		return reqValue;
	}
	/**set the new Date value of this persistable property for 
	 * this persistent object*/
	public void setAuxDate6(Date newValue){
		persistor.setAuxDate6(newValue);
	} 
	/**determines if the Date value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxCurrDt1IsNull(){
		// AuxCurrDt1 is a Date like AuxDate1. The null test uses the same rule: only a missing
		// Date yields Boolean.TRUE.
		return persistor.getAuxCurrDt1()==null?Boolean.TRUE:Boolean.FALSE;
	}
	/**return the Date value of this persistable property for 
	 * this persistent object*/
	public Date getAuxCurrDt1(){
		return persistor.getAuxCurrDt1();
	}
	/**return the Date value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public Date getAuxCurrDt1(PersistenceSession session){
		// Ignores the session and returns the same Date reference as getAuxCurrDt1().
		Date reqValue = persistor.getAuxCurrDt1();
		return reqValue;
	}
	/**set the new Date value of this persistable property for 
	 * this persistent object*/
	public void setAuxCurrDt1(Date newValue){
		// No FieldOverflowException is declared for this Date setter; the reference is handed over
		// without a copy.
		persistor.setAuxCurrDt1(newValue);
	} 
	/**determines if the Date value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxCurrDt2IsNull(){
		return persistor.getAuxCurrDt2()==null?Boolean.TRUE:Boolean.FALSE;
	}
	/**return the Date value of this persistable property for 
	 * this persistent object*/
	public Date getAuxCurrDt2(){
		return persistor.getAuxCurrDt2();
	}
	/**return the Date value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public Date getAuxCurrDt2(PersistenceSession session){
		Date reqValue = persistor.getAuxCurrDt2();
		return reqValue;
	}
	/**set the new Date value of this persistable property for 
	 * this persistent object*/
	public void setAuxCurrDt2(Date newValue){
		persistor.setAuxCurrDt2(newValue);
	} 
	/**determines if the Date value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxCurrDt3IsNull(){
		return persistor.getAuxCurrDt3()==null?Boolean.TRUE:Boolean.FALSE;
	}
	/**return the Date value of this persistable property for 
	 * this persistent object*/
	public Date getAuxCurrDt3(){
		return persistor.getAuxCurrDt3();
	}
	/**return the Date value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public Date getAuxCurrDt3(PersistenceSession session){
		Date reqValue = persistor.getAuxCurrDt3();
		return reqValue;
	}
	/**set the new Date value of this persistable property for 
	 * this persistent object*/
	public void setAuxCurrDt3(Date newValue){
		persistor.setAuxCurrDt3(newValue);
	} 
	/**determines if the Date value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxCurrDt4IsNull(){
		return persistor.getAuxCurrDt4()==null?Boolean.TRUE:Boolean.FALSE;
	}
	/**return the Date value of this persistable property for 
	 * this persistent object*/
	public Date getAuxCurrDt4(){
		return persistor.getAuxCurrDt4();
	}
	/**return the Date value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public Date getAuxCurrDt4(PersistenceSession session){
		Date reqValue = persistor.getAuxCurrDt4();
		return reqValue;
	}
	/**set the new Date value of this persistable property for 
	 * this persistent object*/
	public void setAuxCurrDt4(Date newValue){
		persistor.setAuxCurrDt4(newValue);
	} 
	/**determines if the Date value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxCurrDt5IsNull(){
		return persistor.getAuxCurrDt5()==null?Boolean.TRUE:Boolean.FALSE;
	}
	/**return the Date value of this persistable property for 
	 * this persistent object*/
	public Date getAuxCurrDt5(){
		return persistor.getAuxCurrDt5();
	}
	/**return the Date value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public Date getAuxCurrDt5(PersistenceSession session){
		Date reqValue = persistor.getAuxCurrDt5();
		return reqValue;
	}
	/**set the new Date value of this persistable property for 
	 * this persistent object*/
	public void setAuxCurrDt5(Date newValue){
		persistor.setAuxCurrDt5(newValue);
	} 
	/**determines if the Date value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxCurrDt6IsNull(){
		return persistor.getAuxCurrDt6()==null?Boolean.TRUE:Boolean.FALSE;
	}
	/**return the Date value of this persistable property for 
	 * this persistent object*/
	public Date getAuxCurrDt6(){
		return persistor.getAuxCurrDt6();
	}
	/**return the Date value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public Date getAuxCurrDt6(PersistenceSession session){
		Date reqValue = persistor.getAuxCurrDt6();
		// Each call reads the persistor again; two calls give the same Date only if no setter ran
		// between them.
		return reqValue;
	}
	/**set the new Date value of this persistable property for 
	 * this persistent object*/
	public void setAuxCurrDt6(Date newValue){
		persistor.setAuxCurrDt6(newValue);
	} 
	/**determines if the String value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxCurrCd1IsNull(){
		// AuxCurrCd1 is held as a String, so an empty code is reported as present, not null.
		return persistor.getAuxCurrCd1()==null?Boolean.TRUE:Boolean.FALSE;
	}
	/**return the String value of this persistable property for 
	 * this persistent object*/
	public String getAuxCurrCd1(){
		return persistor.getAuxCurrCd1();
	}
	/**return the String value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public String getAuxCurrCd1(PersistenceSession session){
		// The session is unused; the result equals getAuxCurrCd1().
		String reqValue = persistor.getAuxCurrCd1();
		return reqValue;
	}
	/**set the new String value of this persistable property for 
	 * this persistent object*/
	public void setAuxCurrCd1(String newValue)throws com.ralnoro.oprisk.framework.server.FieldOverflowException{
		// FieldOverflowException from the persistor propagates untouched; no trimming or length
		// check happens here.
		persistor.setAuxCurrCd1(newValue);
	} 
	/**determines if the String value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxCurrCd2IsNull(){
		return persistor.getAuxCurrCd2()==null?Boolean.TRUE:Boolean.FALSE;
	}
	/**return the String value of this persistable property for 
	 * this persistent object*/
	public String getAuxCurrCd2(){
		return persistor.getAuxCurrCd2();
	}
	/**return the String value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public String getAuxCurrCd2(PersistenceSession session){
		String reqValue = persistor.getAuxCurrCd2();
		return reqValue;
	}
	/**set the new String value of this persistable property for 
	 * this persistent object*/
	public void setAuxCurrCd2(String newValue)throws com.ralnoro.oprisk.framework.server.FieldOverflowException{
		persistor.setAuxCurrCd2(newValue);
	} 
	/**determines if the String value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxCurrCd3IsNull(){
		return persistor.getAuxCurrCd3()==null?Boolean.TRUE:Boolean.FALSE;
	}
	/**return the String value of this persistable property for 
	 * this persistent object*/
	public String getAuxCurrCd3(){
		return persistor.getAuxCurrCd3();
	}
	/**return the String value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public String getAuxCurrCd3(PersistenceSession session){
		String reqValue = persistor.getAuxCurrCd3();
		return reqValue;
	}
	/**set the new String value of this persistable property for 
	 * this persistent object*/
	public void setAuxCurrCd3(String newValue)throws com.ralnoro.oprisk.framework.server.FieldOverflowException{
		persistor.setAuxCurrCd3(newValue);
	} 
	/**determines if the String value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxCurrCd4IsNull(){
		return persistor.getAuxCurrCd4()==null?Boolean.TRUE:Boolean.FALSE;
	}
	/**return the String value of this persistable property for 
	 * this persistent object*/
	public String getAuxCurrCd4(){
		return persistor.getAuxCurrCd4();
	}
	/**return the String value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public String getAuxCurrCd4(PersistenceSession session){
		String reqValue = persistor.getAuxCurrCd4();
		return reqValue;
	}
	/**set the new String value of this persistable property for 
	 * this persistent object*/
	public void setAuxCurrCd4(String newValue)throws com.ralnoro.oprisk.framework.server.FieldOverflowException{
		persistor.setAuxCurrCd4(newValue);
	} 
	/**determines if the String value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxCurrCd5IsNull(){
		return persistor.getAuxCurrCd5()==null?Boolean.TRUE:Boolean.FALSE;
	}
	/**return the String value of this persistable property for 
	 * this persistent object*/
	public String getAuxCurrCd5(){
		return persistor.getAuxCurrCd5();
	}
	/**return the String value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public String getAuxCurrCd5(PersistenceSession session){
		String reqValue = persistor.getAuxCurrCd5();
		return reqValue;
	}
	/**set the new String value of this persistable property for 
	 * this persistent object*/
	public void setAuxCurrCd5(String newValue)throws com.ralnoro.oprisk.framework.server.FieldOverflowException{
		persistor.setAuxCurrCd5(newValue);
	} 
	/**determines if the String value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxCurrCd6IsNull(){
		return persistor.getAuxCurrCd6()==null?Boolean.TRUE:Boolean.FALSE;
	}
	/**return the String value of this persistable property for 
	 * this persistent object*/
	public String getAuxCurrCd6(){
		return persistor.getAuxCurrCd6();
	}
	/**return the String value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public String getAuxCurrCd6(PersistenceSession session){
		String reqValue = persistor.getAuxCurrCd6();
		return reqValue;
	}
	/**set the new String value of this persistable property for 
	 * this persistent object*/
	public void setAuxCurrCd6(String newValue)throws com.ralnoro.oprisk.framework.server.FieldOverflowException{
		persistor.setAuxCurrCd6(newValue);
	} 
	/**determines if the Double value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxCurrBaseAmt1IsNull(){
		// Test this before unboxing the amount into a primitive double, because unboxing a null
		// Double throws NullPointerException. A stored 0.0 or NaN is not null and yields
		// Boolean.FALSE.
		return persistor.getAuxCurrBaseAmt1()==null?Boolean.TRUE:Boolean.FALSE;
	}
	/**return the Double value of this persistable property for 
	 * this persistent object*/
	public Double getAuxCurrBaseAmt1(){
		// The result is a boxed Double and may be null. Assigning it to a double, or using it in
		// arithmetic, throws NullPointerException when the property is empty.
		return persistor.getAuxCurrBaseAmt1();
	}
	/**return the Double value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public Double getAuxCurrBaseAmt1(PersistenceSession session){
		Double reqValue = persistor.getAuxCurrBaseAmt1();
		return reqValue;
	}
	/**set the new Double value of this persistable property for 
	 * this persistent object*/
	public void setAuxCurrBaseAmt1(Double newValue){
		// This class applies no range, sign or NaN check and passes null straight on; only the
		// persistor decides what it keeps.
		persistor.setAuxCurrBaseAmt1(newValue);
	} 
	/**determines if the Double value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxCurrBaseAmt2IsNull(){
		return persistor.getAuxCurrBaseAmt2()==null?Boolean.TRUE:Boolean.FALSE;
	}
	/**return the Double value of this persistable property for 
	 * this persistent object*/
	public Double getAuxCurrBaseAmt2(){
		return persistor.getAuxCurrBaseAmt2();
	}
	/**return the Double value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public Double getAuxCurrBaseAmt2(PersistenceSession session){
		Double reqValue = persistor.getAuxCurrBaseAmt2();
		return reqValue;
	}
	/**set the new Double value of this persistable property for 
	 * this persistent object*/
	public void setAuxCurrBaseAmt2(Double newValue){
		persistor.setAuxCurrBaseAmt2(newValue);
	} 
	/**determines if the Double value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxCurrBaseAmt3IsNull(){
		// Same null rule as the other amounts: 0.0 yields Boolean.FALSE, and only a missing Double
		// yields Boolean.TRUE.
		return persistor.getAuxCurrBaseAmt3()==null?Boolean.TRUE:Boolean.FALSE;
	}
	/**return the Double value of this persistable property for 
	 * this persistent object*/
	public Double getAuxCurrBaseAmt3(){
		return persistor.getAuxCurrBaseAmt3();
	}
	/**return the Double value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public Double getAuxCurrBaseAmt3(PersistenceSession session){
		Double reqValue = persistor.getAuxCurrBaseAmt3();
		return reqValue;
	}
	/**set the new Double value of this persistable property for 
	 * this persistent object*/
	public void setAuxCurrBaseAmt3(Double newValue){
		persistor.setAuxCurrBaseAmt3(newValue);
	} 
	/**determines if the Double value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxCurrBaseAmt4IsNull(){
		return persistor.getAuxCurrBaseAmt4()==null?Boolean.TRUE:Boolean.FALSE;
	}
	/**return the Double value of this persistable property for 
	 * this persistent object*/
	public Double getAuxCurrBaseAmt4(){
		return persistor.getAuxCurrBaseAmt4();
	}
	/**return the Double value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public Double getAuxCurrBaseAmt4(PersistenceSession session){
		Double reqValue = persistor.getAuxCurrBaseAmt4();
		return reqValue;
	}
	/**set the new Double value of this persistable property for 
	 * this persistent object*/
	public void setAuxCurrBaseAmt4(Double newValue){
		persistor.setAuxCurrBaseAmt4(newValue);
	} 
	/**determines if the Double value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxCurrBaseAmt5IsNull(){
		return persistor.getAuxCurrBaseAmt5()==null?Boolean.TRUE:Boolean.FALSE;
	}
	/**return the Double value of this persistable property for 
	 * this persistent object*/
	public Double getAuxCurrBaseAmt5(){
		return persistor.getAuxCurrBaseAmt5();
	}
	/**return the Double value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public Double getAuxCurrBaseAmt5(PersistenceSession session){
		Double reqValue = persistor.getAuxCurrBaseAmt5();
		return reqValue;
	}
	/**set the new Double value of this persistable property for 
	 * this persistent object*/
	public void setAuxCurrBaseAmt5(Double newValue){
		persistor.setAuxCurrBaseAmt5(newValue);
	} 
	/**determines if the Double value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxCurrBaseAmt6IsNull(){
		return persistor.getAuxCurrBaseAmt6()==null?Boolean.TRUE:Boolean.FALSE;
	}
	/**return the Double value of this persistable property for 
	 * this persistent object*/
	public Double getAuxCurrBaseAmt6(){
		return persistor.getAuxCurrBaseAmt6();
	}
	/**return the Double value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public Double getAuxCurrBaseAmt6(PersistenceSession session){
		Double reqValue = persistor.getAuxCurrBaseAmt6();
		return reqValue;
	}
	/**set the new Double value of this persistable property for 
	 * this persistent object*/
	public void setAuxCurrBaseAmt6(Double newValue){
		persistor.setAuxCurrBaseAmt6(newValue);
	} 
	/**determines if the Double value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxCurrAmt1IsNull(){
		// AuxCurrAmt1 is a Double, so the unboxing rule applies: check this before converting to a
		// primitive double. Zero counts as a stored value.
		return persistor.getAuxCurrAmt1()==null?Boolean.TRUE:Boolean.FALSE;
	}
	/**return the Double value of this persistable property for 
	 * this persistent object*/
	public Double getAuxCurrAmt1(){
		// May return null; unboxing it directly throws NullPointerException.
		return persistor.getAuxCurrAmt1();
	}
	/**return the Double value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public Double getAuxCurrAmt1(PersistenceSession session){
		// Identical to getAuxCurrAmt1(); the session plays no part.
		Double reqValue = persistor.getAuxCurrAmt1();
		return reqValue;
	}
	/**set the new Double value of this persistable property for 
	 * this persistent object*/
	public void setAuxCurrAmt1(Double newValue){
		// No range or sign check is made before the persistor receives newValue, and null is
		// passed through as given.
		persistor.setAuxCurrAmt1(newValue);
	} 
	/**determines if the Double value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxCurrAmt2IsNull(){
		return persistor.getAuxCurrAmt2()==null?Boolean.TRUE:Boolean.FALSE;
	}
	/**return the Double value of this persistable property for 
	 * this persistent object*/
	public Double getAuxCurrAmt2(){
		return persistor.getAuxCurrAmt2();
	}
	/**return the Double value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public Double getAuxCurrAmt2(PersistenceSession session){
		Double reqValue = persistor.getAuxCurrAmt2();
		return reqValue;
	}
	/**set the new Double value of this persistable property for 
	 * this persistent object*/
	public void setAuxCurrAmt2(Double newValue){
		persistor.setAuxCurrAmt2(newValue);
	} 
	/**determines if the Double value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxCurrAmt3IsNull(){
		return persistor.getAuxCurrAmt3()==null?Boolean.TRUE:Boolean.FALSE;
	}
	/**return the Double value of this persistable property for 
	 * this persistent object*/
	public Double getAuxCurrAmt3(){
		return persistor.getAuxCurrAmt3();
	}
	/**return the Double value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public Double getAuxCurrAmt3(PersistenceSession session){
		Double reqValue = persistor.getAuxCurrAmt3();
		return reqValue;
	}
	/**set the new Double value of this persistable property for 
	 * this persistent object*/
	public void setAuxCurrAmt3(Double newValue){
		persistor.setAuxCurrAmt3(newValue);
	} 
	/**determines if the Double value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxCurrAmt4IsNull(){
		return persistor.getAuxCurrAmt4()==null?Boolean.TRUE:Boolean.FALSE;
	}
	/**return the Double value of this persistable property for 
	 * this persistent object*/
	public Double getAuxCurrAmt4(){
		return persistor.getAuxCurrAmt4();
	}
	/**return the Double value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public Double getAuxCurrAmt4(PersistenceSession session){
		Double reqValue = persistor.getAuxCurrAmt4();
		return reqValue;
	}
	/**set the new Double value of this persistable property for 
	 * this persistent object*/
	public void setAuxCurrAmt4(Double newValue){
		persistor.setAuxCurrAmt4(newValue);
	} 
	/**determines if the Double value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxCurrAmt5IsNull(){
		return persistor.getAuxCurrAmt5()==null?Boolean.TRUE:Boolean.FALSE;
	}
	/**return the Double value of this persistable property for 
	 * this persistent object*/
	public Double getAuxCurrAmt5(){
		return persistor.getAuxCurrAmt5();
	}
	/**return the Double value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public Double getAuxCurrAmt5(PersistenceSession session){
		Double reqValue = persistor.getAuxCurrAmt5();
		return reqValue;
	}
	/**set the new Double value of this persistable property for 
	 * this persistent object*/
	public void setAuxCurrAmt5(Double newValue){
		persistor.setAuxCurrAmt5(newValue);
	} 
	/**determines if the Double value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxCurrAmt6IsNull(){
		return persistor.getAuxCurrAmt6()==null?Boolean.TRUE:Boolean.FALSE;
	}
	/**return the Double value of this persistable property for 
	 * this persistent object*/
	public Double getAuxCurrAmt6(){
		return persistor.getAuxCurrAmt6();
	}
	/**return the Double value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public Double getAuxCurrAmt6(PersistenceSession session){
		Double reqValue = persistor.getAuxCurrAmt6();
		return reqValue;
	}
	/**set the new Double value of this persistable property for 
	 * this persistent object*/
	public void setAuxCurrAmt6(Double newValue){
		persistor.setAuxCurrAmt6(newValue);
	} 
	/**determines if the String value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxOptionCd1IsNull(){
		// An empty option code counts as present; only null yields Boolean.TRUE.
		return persistor.getAuxOptionCd1()==null?Boolean.TRUE:Boolean.FALSE;
	}
	/**return the String value of this persistable property for 
	 * this persistent object*/
	public String getAuxOptionCd1(){
		return persistor.getAuxOptionCd1();
	}
	/**return the String value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public String getAuxOptionCd1(PersistenceSession session){
		String reqValue = persistor.getAuxOptionCd1();
		return reqValue;
	}
	/**set the new String value of this persistable property for 
	 * this persistent object*/
	public void setAuxOptionCd1(String newValue)throws com.ralnoro.oprisk.framework.server.FieldOverflowException{
		// The declared FieldOverflowException can only come from the persistor call, since nothing
		// else here throws.
		persistor.setAuxOptionCd1(newValue);
	} 
	/**determines if the String value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxOptionCd2IsNull(){
		return persistor.getAuxOptionCd2()==null?Boolean.TRUE:Boolean.FALSE;
	}
	/**return the String value of this persistable property for 
	 * this persistent object*/
	public String getAuxOptionCd2(){
		return persistor.getAuxOptionCd2();
	}
	/**return the String value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public String getAuxOptionCd2(PersistenceSession session){
		String reqValue = persistor.getAuxOptionCd2();
		return reqValue;
	}
	/**set the new String value of this persistable property for 
	 * this persistent object*/
	public void setAuxOptionCd2(String newValue)throws com.ralnoro.oprisk.framework.server.FieldOverflowException{
		persistor.setAuxOptionCd2(newValue);
	} 
	/**determines if the String value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxOptionCd3IsNull(){
		return persistor.getAuxOptionCd3()==null?Boolean.TRUE:Boolean.FALSE;
	}
	/**return the String value of this persistable property for 
	 * this persistent object*/
	public String getAuxOptionCd3(){
		return persistor.getAuxOptionCd3();
	}
	/**return the String value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public String getAuxOptionCd3(PersistenceSession session){
		String reqValue = persistor.getAuxOptionCd3();
		return reqValue;
	}
	/**set the new String value of this persistable property for 
	 * this persistent object*/
	public void setAuxOptionCd3(String newValue)throws com.ralnoro.oprisk.framework.server.FieldOverflowException{
		persistor.setAuxOptionCd3(newValue);
	} 
	/**determines if the String value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxOptionCd4IsNull(){
		return persistor.getAuxOptionCd4()==null?Boolean.TRUE:Boolean.FALSE;
	}
	/**return the String value of this persistable property for 
	 * this persistent object*/
	public String getAuxOptionCd4(){
		return persistor.getAuxOptionCd4();
	}
	/**return the String value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public String getAuxOptionCd4(PersistenceSession session){
		String reqValue = persistor.getAuxOptionCd4();
		return reqValue;
	}
	/**set the new String value of this persistable property for 
	 * this persistent object*/
	public void setAuxOptionCd4(String newValue)throws com.ralnoro.oprisk.framework.server.FieldOverflowException{
		persistor.setAuxOptionCd4(newValue);
	} 
	/**determines if the String value of this persistable property 
	 * for this persistent object is null. Returns true if null*/
	public Boolean getAuxOptionCd5IsNull(){
		return persistor.getAuxOptionCd5()==null?Boolean.TRUE:Boolean.FALSE;
	}
	/**return the String value of this persistable property for 
	 * this persistent object*/
	public String getAuxOptionCd5(){
		return persistor.getAuxOptionCd5();
	}
	/**return the String value of this persistable property for 
	 * this persistent object; the PersistenceSession param is
	 * not used*/
	public String getAuxOptionCd5(PersistenceSession session){
		// The session is ignored, so the result matches getAuxOptionCd5().
		String reqValue = persistor.getAuxOptionCd5();
		return reqValue;
	}
}
