package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.sql.LongHole;

import java.io.Serializable;

/**
 * Every Long property below follows one pattern: a getter, a per-property dirty flag, a setter
 * that records only real changes, and a static LongHole named after the property. A new property
 * needs all four parts, written the same way.
 */
public class DimensionalPointPersistor extends AbstractVersionedPersistor 
   implements Serializable {

   /**
    * Object-wide change flag. Every setter that changes a property sets this together with that
    * property's own flag, so here it becomes true only alongside some property flag. The setters
    * only ever set flags to true; they do not reset them.
    */
   private boolean dirty = false;
   
	private Long nfiTypeRk2;
	/**
	 * Returns the stored reference as is. This is null until a setter stores a value.
	 */
	public Long getNfiTypeRk2() {
		return nfiTypeRk2;
	}
	/**
	 * Per-property change flag. It starts false, so a newly built object reports no changed
	 * properties until a setter stores a different value. Like the other instance fields, it is
	 * not transient, so it is serialized with the object.
	 */
	private boolean nfiTypeRk2Dirty = false;
	/**
	 * Accepts null. Setting null over a non-null value stores null and counts as a change. Setting
	 * the current value again does nothing, and the flags stay as they were.
	 */
	public void setNfiTypeRk2(Long newValue){
		Long valueToSet;
		// The value is stored exactly as given, with no range check or conversion.
		valueToSet = newValue;
		// Null-aware change test. Some examples: null to null is no change, null to 7 is a change,
		// and 7 to null is a change because 7.equals(null) is false. Long 1000 to a separate Long
		// 1000 is no change because equals compares values. Using == here would compare
		// references, and boxed Longs outside -128..127 are not shared, so equal values would be
		// reported as changed.
		if (null == this.nfiTypeRk2 ? null != valueToSet : ! this.nfiTypeRk2.equals(valueToSet)){
			// The value and both flags are updated together in this branch. On a change, all three
			// update; otherwise none do.
			this.nfiTypeRk2 = valueToSet;
			this.nfiTypeRk2Dirty = true;
			this.dirty = true;
		}
	}
	/**
	 * This is static, so there is one instance per class, shared by every persistor, and it is not
	 * serialized with the object. Its name string matches the property name exactly, as in every
	 * pair in this class, so rename both together.
	 */
	private static LongHole nfiTypeRk2Hole = new LongHole("nfiTypeRk2");


	private Long nfiTypeRk3;
	public Long getNfiTypeRk3() {
		return nfiTypeRk3;
	}
	private boolean nfiTypeRk3Dirty = false;
	public void setNfiTypeRk3(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.nfiTypeRk3 ? null != valueToSet : ! this.nfiTypeRk3.equals(valueToSet)){
			this.nfiTypeRk3 = valueToSet;
			this.nfiTypeRk3Dirty = true;
			this.dirty = true;
		}
	}
	private static LongHole nfiTypeRk3Hole = new LongHole("nfiTypeRk3");


	private Long nfiTypeRk4;
	public Long getNfiTypeRk4() {
		return nfiTypeRk4;
	}
	private boolean nfiTypeRk4Dirty = false;
	public void setNfiTypeRk4(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.nfiTypeRk4 ? null != valueToSet : ! this.nfiTypeRk4.equals(valueToSet)){
			this.nfiTypeRk4 = valueToSet;
			this.nfiTypeRk4Dirty = true;
			this.dirty = true;
		}
	}
	private static LongHole nfiTypeRk4Hole = new LongHole("nfiTypeRk4");


	private Long nfiTypeRk5;
	public Long getNfiTypeRk5() {
		return nfiTypeRk5;
	}
	private boolean nfiTypeRk5Dirty = false;
	public void setNfiTypeRk5(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.nfiTypeRk5 ? null != valueToSet : ! this.nfiTypeRk5.equals(valueToSet)){
			this.nfiTypeRk5 = valueToSet;
			this.nfiTypeRk5Dirty = true;
			this.dirty = true;
		}
	}
	private static LongHole nfiTypeRk5Hole = new LongHole("nfiTypeRk5");


	/**
	 * This group runs from Rk1 to Rk10, the largest group here. Each member repeats the nfiTypeRk2
	 * getter, flag, setter and hole pattern unchanged.
	 */
	private Long auxRiskDim1Rk1;
	public Long getAuxRiskDim1Rk1() {
		return auxRiskDim1Rk1;
	}
	private boolean auxRiskDim1Rk1Dirty = false;
	public void setAuxRiskDim1Rk1(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		// Same null-aware test as nfiTypeRk2. Storing null over a value is tracked as a change.
		if (null == this.auxRiskDim1Rk1 ? null != valueToSet : ! this.auxRiskDim1Rk1.equals(valueToSet)){
			this.auxRiskDim1Rk1 = valueToSet;
			this.auxRiskDim1Rk1Dirty = true;
			this.dirty = true;
		}
	}
	private static LongHole auxRiskDim1Rk1Hole = new LongHole("auxRiskDim1Rk1");


	private Long auxRiskDim1Rk2;
	public Long getAuxRiskDim1Rk2() {
		return auxRiskDim1Rk2;
	}
	private boolean auxRiskDim1Rk2Dirty = false;
	public void setAuxRiskDim1Rk2(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.auxRiskDim1Rk2 ? null != valueToSet : ! this.auxRiskDim1Rk2.equals(valueToSet)){
			this.auxRiskDim1Rk2 = valueToSet;
			this.auxRiskDim1Rk2Dirty = true;
			this.dirty = true;
		}
	}
	private static LongHole auxRiskDim1Rk2Hole = new LongHole("auxRiskDim1Rk2");


	private Long auxRiskDim1Rk3;
	public Long getAuxRiskDim1Rk3() {
		return auxRiskDim1Rk3;
	}
	private boolean auxRiskDim1Rk3Dirty = false;
	public void setAuxRiskDim1Rk3(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.auxRiskDim1Rk3 ? null != valueToSet : ! this.auxRiskDim1Rk3.equals(valueToSet)){
			this.auxRiskDim1Rk3 = valueToSet;
			this.auxRiskDim1Rk3Dirty = true;
			this.dirty = true;
		}
	}
	private static LongHole auxRiskDim1Rk3Hole = new LongHole("auxRiskDim1Rk3");


	private Long auxRiskDim1Rk4;
	public Long getAuxRiskDim1Rk4() {
		return auxRiskDim1Rk4;
	}
	private boolean auxRiskDim1Rk4Dirty = false;
	public void setAuxRiskDim1Rk4(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.auxRiskDim1Rk4 ? null != valueToSet : ! this.auxRiskDim1Rk4.equals(valueToSet)){
			this.auxRiskDim1Rk4 = valueToSet;
			this.auxRiskDim1Rk4Dirty = true;
			this.dirty = true;
		}
	}
	private static LongHole auxRiskDim1Rk4Hole = new LongHole("auxRiskDim1Rk4");


	private Long auxRiskDim1Rk5;
	public Long getAuxRiskDim1Rk5() {
		return auxRiskDim1Rk5;
	}
	private boolean auxRiskDim1Rk5Dirty = false;
	public void setAuxRiskDim1Rk5(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.auxRiskDim1Rk5 ? null != valueToSet : ! this.auxRiskDim1Rk5.equals(valueToSet)){
			this.auxRiskDim1Rk5 = valueToSet;
			this.auxRiskDim1Rk5Dirty = true;
			this.dirty = true;
		}
	}
	private static LongHole auxRiskDim1Rk5Hole = new LongHole("auxRiskDim1Rk5");


	private Long auxRiskDim1Rk6;
	public Long getAuxRiskDim1Rk6() {
		return auxRiskDim1Rk6;
	}
	private boolean auxRiskDim1Rk6Dirty = false;
	public void setAuxRiskDim1Rk6(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.auxRiskDim1Rk6 ? null != valueToSet : ! this.auxRiskDim1Rk6.equals(valueToSet)){
			this.auxRiskDim1Rk6 = valueToSet;
			this.auxRiskDim1Rk6Dirty = true;
			this.dirty = true;
		}
	}
	private static LongHole auxRiskDim1Rk6Hole = new LongHole("auxRiskDim1Rk6");


	private Long auxRiskDim1Rk7;
	public Long getAuxRiskDim1Rk7() {
		return auxRiskDim1Rk7;
	}
	private boolean auxRiskDim1Rk7Dirty = false;
	public void setAuxRiskDim1Rk7(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.auxRiskDim1Rk7 ? null != valueToSet : ! this.auxRiskDim1Rk7.equals(valueToSet)){
			this.auxRiskDim1Rk7 = valueToSet;
			this.auxRiskDim1Rk7Dirty = true;
			this.dirty = true;
		}
	}
	private static LongHole auxRiskDim1Rk7Hole = new LongHole("auxRiskDim1Rk7");


	private Long auxRiskDim1Rk8;
	public Long getAuxRiskDim1Rk8() {
		return auxRiskDim1Rk8;
	}
	private boolean auxRiskDim1Rk8Dirty = false;
	public void setAuxRiskDim1Rk8(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.auxRiskDim1Rk8 ? null != valueToSet : ! this.auxRiskDim1Rk8.equals(valueToSet)){
			this.auxRiskDim1Rk8 = valueToSet;
			this.auxRiskDim1Rk8Dirty = true;
			this.dirty = true;
		}
	}
	private static LongHole auxRiskDim1Rk8Hole = new LongHole("auxRiskDim1Rk8");


	private Long auxRiskDim1Rk9;
	public Long getAuxRiskDim1Rk9() {
		return auxRiskDim1Rk9;
	}
	private boolean auxRiskDim1Rk9Dirty = false;
	public void setAuxRiskDim1Rk9(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.auxRiskDim1Rk9 ? null != valueToSet : ! this.auxRiskDim1Rk9.equals(valueToSet)){
			this.auxRiskDim1Rk9 = valueToSet;
			this.auxRiskDim1Rk9Dirty = true;
			this.dirty = true;
		}
	}
	private static LongHole auxRiskDim1Rk9Hole = new LongHole("auxRiskDim1Rk9");


	private Long auxRiskDim1Rk10;
	public Long getAuxRiskDim1Rk10() {
		return auxRiskDim1Rk10;
	}
	private boolean auxRiskDim1Rk10Dirty = false;
	public void setAuxRiskDim1Rk10(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.auxRiskDim1Rk10 ? null != valueToSet : ! this.auxRiskDim1Rk10.equals(valueToSet)){
			this.auxRiskDim1Rk10 = valueToSet;
			this.auxRiskDim1Rk10Dirty = true;
			this.dirty = true;
		}
	}
	private static LongHole auxRiskDim1Rk10Hole = new LongHole("auxRiskDim1Rk10");


	/**
	 * Five properties, Rk1 to Rk5. They follow the same pattern, each with its own flag and hole.
	 */
	private Long baselBlRk1;
	public Long getBaselBlRk1() {
		return baselBlRk1;
	}
	private boolean baselBlRk1Dirty = false;
	public void setBaselBlRk1(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		// A change here also sets the shared object-wide flag, so changing any single property is
		// enough to make the whole object dirty.
		if (null == this.baselBlRk1 ? null != valueToSet : ! this.baselBlRk1.equals(valueToSet)){
			this.baselBlRk1 = valueToSet;
			this.baselBlRk1Dirty = true;
			this.dirty = true;
		}
	}
	private static LongHole baselBlRk1Hole = new LongHole("baselBlRk1");


	private Long baselBlRk2;
	public Long getBaselBlRk2() {
		return baselBlRk2;
	}
	private boolean baselBlRk2Dirty = false;
	public void setBaselBlRk2(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.baselBlRk2 ? null != valueToSet : ! this.baselBlRk2.equals(valueToSet)){
			this.baselBlRk2 = valueToSet;
			this.baselBlRk2Dirty = true;
			this.dirty = true;
		}
	}
	private static LongHole baselBlRk2Hole = new LongHole("baselBlRk2");


	private Long baselBlRk3;
	public Long getBaselBlRk3() {
		return baselBlRk3;
	}
	private boolean baselBlRk3Dirty = false;
	public void setBaselBlRk3(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.baselBlRk3 ? null != valueToSet : ! this.baselBlRk3.equals(valueToSet)){
			this.baselBlRk3 = valueToSet;
			this.baselBlRk3Dirty = true;
			this.dirty = true;
		}
	}
	private static LongHole baselBlRk3Hole = new LongHole("baselBlRk3");


	private Long baselBlRk4;
	public Long getBaselBlRk4() {
		return baselBlRk4;
	}
	private boolean baselBlRk4Dirty = false;
	public void setBaselBlRk4(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.baselBlRk4 ? null != valueToSet : ! this.baselBlRk4.equals(valueToSet)){
			this.baselBlRk4 = valueToSet;
			this.baselBlRk4Dirty = true;
			this.dirty = true;
		}
	}
	private static LongHole baselBlRk4Hole = new LongHole("baselBlRk4");


	private Long baselBlRk5;
	public Long getBaselBlRk5() {
		return baselBlRk5;
	}
	private boolean baselBlRk5Dirty = false;
	public void setBaselBlRk5(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.baselBlRk5 ? null != valueToSet : ! this.baselBlRk5.equals(valueToSet)){
			this.baselBlRk5 = valueToSet;
			this.baselBlRk5Dirty = true;
			this.dirty = true;
		}
	}
	private static LongHole baselBlRk5Hole = new LongHole("baselBlRk5");


	/**
	 * Five properties, Rk1 to Rk5. They follow the same pattern as above.
	 */
	private Long baselRiskCatRk1;
	public Long getBaselRiskCatRk1() {
		return baselRiskCatRk1;
	}
	private boolean baselRiskCatRk1Dirty = false;
	public void setBaselRiskCatRk1(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.baselRiskCatRk1 ? null != valueToSet : ! this.baselRiskCatRk1.equals(valueToSet)){
			this.baselRiskCatRk1 = valueToSet;
			this.baselRiskCatRk1Dirty = true;
			this.dirty = true;
		}
	}
	private static LongHole baselRiskCatRk1Hole = new LongHole("baselRiskCatRk1");


	private Long baselRiskCatRk2;
	public Long getBaselRiskCatRk2() {
		return baselRiskCatRk2;
	}
	private boolean baselRiskCatRk2Dirty = false;
	public void setBaselRiskCatRk2(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.baselRiskCatRk2 ? null != valueToSet : ! this.baselRiskCatRk2.equals(valueToSet)){
			this.baselRiskCatRk2 = valueToSet;
			this.baselRiskCatRk2Dirty = true;
			this.dirty = true;
		}
	}
	private static LongHole baselRiskCatRk2Hole = new LongHole("baselRiskCatRk2");


	private Long baselRiskCatRk3;
	public Long getBaselRiskCatRk3() {
		return baselRiskCatRk3;
	}
	private boolean baselRiskCatRk3Dirty = false;
	public void setBaselRiskCatRk3(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.baselRiskCatRk3 ? null != valueToSet : ! this.baselRiskCatRk3.equals(valueToSet)){
			this.baselRiskCatRk3 = valueToSet;
			this.baselRiskCatRk3Dirty = true;
			this.dirty = true;
		}
	}
	private static LongHole baselRiskCatRk3Hole = new LongHole("baselRiskCatRk3");


	private Long baselRiskCatRk4;
	public Long getBaselRiskCatRk4() {
		return baselRiskCatRk4;
	}
	private boolean baselRiskCatRk4Dirty = false;
	public void setBaselRiskCatRk4(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.baselRiskCatRk4 ? null != valueToSet : ! this.baselRiskCatRk4.equals(valueToSet)){
			this.baselRiskCatRk4 = valueToSet;
			this.baselRiskCatRk4Dirty = true;
			this.dirty = true;
		}
	}
	private static LongHole baselRiskCatRk4Hole = new LongHole("baselRiskCatRk4");


	private Long baselRiskCatRk5;
	public Long getBaselRiskCatRk5() {
		return baselRiskCatRk5;
	}
	private boolean baselRiskCatRk5Dirty = false;
	public void setBaselRiskCatRk5(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.baselRiskCatRk5 ? null != valueToSet : ! this.baselRiskCatRk5.equals(valueToSet)){
			this.baselRiskCatRk5 = valueToSet;
			this.baselRiskCatRk5Dirty = true;
			this.dirty = true;
		}
	}
	private static LongHole baselRiskCatRk5Hole = new LongHole("baselRiskCatRk5");


	/**
	 * Five properties, Rk1 to Rk5. They follow the same pattern as above.
	 */
	private Long stdProcRk1;
	public Long getStdProcRk1() {
		return stdProcRk1;
	}
	private boolean stdProcRk1Dirty = false;
	public void setStdProcRk1(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.stdProcRk1 ? null != valueToSet : ! this.stdProcRk1.equals(valueToSet)){
			this.stdProcRk1 = valueToSet;
			this.stdProcRk1Dirty = true;
			this.dirty = true;
		}
	}
	private static LongHole stdProcRk1Hole = new LongHole("stdProcRk1");


	private Long stdProcRk2;
	public Long getStdProcRk2() {
		return stdProcRk2;
	}
	private boolean stdProcRk2Dirty = false;
	public void setStdProcRk2(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.stdProcRk2 ? null != valueToSet : ! this.stdProcRk2.equals(valueToSet)){
			this.stdProcRk2 = valueToSet;
			this.stdProcRk2Dirty = true;
			this.dirty = true;
		}
	}
	private static LongHole stdProcRk2Hole = new LongHole("stdProcRk2");


	private Long stdProcRk3;
	public Long getStdProcRk3() {
		return stdProcRk3;
	}
	private boolean stdProcRk3Dirty = false;
	public void setStdProcRk3(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.stdProcRk3 ? null != valueToSet : ! this.stdProcRk3.equals(valueToSet)){
			this.stdProcRk3 = valueToSet;
			this.stdProcRk3Dirty = true;
			this.dirty = true;
		}
	}
	private static LongHole stdProcRk3Hole = new LongHole("stdProcRk3");


	private Long stdProcRk4;
	public Long getStdProcRk4() {
		return stdProcRk4;
	}
	private boolean stdProcRk4Dirty = false;
	public void setStdProcRk4(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.stdProcRk4 ? null != valueToSet : ! this.stdProcRk4.equals(valueToSet)){
			this.stdProcRk4 = valueToSet;
			this.stdProcRk4Dirty = true;
			this.dirty = true;
		}
	}
	private static LongHole stdProcRk4Hole = new LongHole("stdProcRk4");


	private Long stdProcRk5;
	public Long getStdProcRk5() {
		return stdProcRk5;
	}
	private boolean stdProcRk5Dirty = false;
	public void setStdProcRk5(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.stdProcRk5 ? null != valueToSet : ! this.stdProcRk5.equals(valueToSet)){
			this.stdProcRk5 = valueToSet;
			this.stdProcRk5Dirty = true;
			this.dirty = true;
		}
	}
	private static LongHole stdProcRk5Hole = new LongHole("stdProcRk5");


	/**
	 * Five properties, Rk1 to Rk5. They follow the same pattern as above.
	 */
	private Long fsiRk1;
	public Long getFsiRk1() {
		return fsiRk1;
	}
	private boolean fsiRk1Dirty = false;
	public void setFsiRk1(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.fsiRk1 ? null != valueToSet : ! this.fsiRk1.equals(valueToSet)){
			this.fsiRk1 = valueToSet;
			this.fsiRk1Dirty = true;
			this.dirty = true;
		}
	}
	private static LongHole fsiRk1Hole = new LongHole("fsiRk1");


	private Long fsiRk2;
	public Long getFsiRk2() {
		return fsiRk2;
	}
	private boolean fsiRk2Dirty = false;
	public void setFsiRk2(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.fsiRk2 ? null != valueToSet : ! this.fsiRk2.equals(valueToSet)){
			this.fsiRk2 = valueToSet;
			this.fsiRk2Dirty = true;
			this.dirty = true;
		}
	}
	private static LongHole fsiRk2Hole = new LongHole("fsiRk2");


	private Long fsiRk3;
	public Long getFsiRk3() {
		return fsiRk3;
	}
	private boolean fsiRk3Dirty = false;
	public void setFsiRk3(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.fsiRk3 ? null != valueToSet : ! this.fsiRk3.equals(valueToSet)){
			this.fsiRk3 = valueToSet;
			this.fsiRk3Dirty = true;
			this.dirty = true;
		}
	}
	private static LongHole fsiRk3Hole = new LongHole("fsiRk3");


	private Long fsiRk4;
	public Long getFsiRk4() {
		return fsiRk4;
	}
	private boolean fsiRk4Dirty = false;
	public void setFsiRk4(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.fsiRk4 ? null != valueToSet : ! this.fsiRk4.equals(valueToSet)){
			this.fsiRk4 = valueToSet;
			this.fsiRk4Dirty = true;
			this.dirty = true;
		}
	}
	private static LongHole fsiRk4Hole = new LongHole("fsiRk4");


	private Long fsiRk5;
	public Long getFsiRk5() {
		return fsiRk5;
	}
	private boolean fsiRk5Dirty = false;
	public void setFsiRk5(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.fsiRk5 ? null != valueToSet : ! this.fsiRk5.equals(valueToSet)){
			this.fsiRk5 = valueToSet;
			this.fsiRk5Dirty = true;
			this.dirty = true;
		}
	}
	private static LongHole fsiRk5Hole = new LongHole("fsiRk5");


	/**
	 * These properties follow the same getter, flag, setter and hole pattern.
	 */
	private Long auxRptDim1Rk1;
	public Long getAuxRptDim1Rk1() {
		return auxRptDim1Rk1;
	}
	private boolean auxRptDim1Rk1Dirty = false;
	public void setAuxRptDim1Rk1(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		// Equal values leave both flags untouched. Repeated identical calls therefore never mark
		// the object dirty.
		if (null == this.auxRptDim1Rk1 ? null != valueToSet : ! this.auxRptDim1Rk1.equals(valueToSet)){
			this.auxRptDim1Rk1 = valueToSet;
			this.auxRptDim1Rk1Dirty = true;
			this.dirty = true;
		}
	}
	private static LongHole auxRptDim1Rk1Hole = new LongHole("auxRptDim1Rk1");


	private Long auxRptDim1Rk2;
	public Long getAuxRptDim1Rk2() {
		return auxRptDim1Rk2;
	}
	private boolean auxRptDim1Rk2Dirty = false;
	public void setAuxRptDim1Rk2(Long newValue){
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.auxRptDim1Rk2 ? null != valueToSet : ! this.auxRptDim1Rk2.equals(valueToSet)){
			this.auxRptDim1Rk2 = valueToSet;
			this.auxRptDim1Rk2Dirty = true;
			this.dirty = true;
		}
	}
	private static LongHole auxRptDim1Rk2Hole = new LongHole("auxRptDim1Rk2");


	private Long auxRptDim1Rk3;
	public Long getAuxRptDim1Rk3() {
		return auxRptDim1Rk3;
	}
	private boolean auxRptDim1Rk3Dirty = false;
	private static LongHole auxRptDim1Rk3Hole = new LongHole("auxRptDim1Rk3");


	private Long auxRptDim1Rk4;
}
