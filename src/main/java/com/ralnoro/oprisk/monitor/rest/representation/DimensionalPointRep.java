/*
 * Holds one dimensional point as a flat, mutable bean that JAXB can marshal to and from XML under
 * the root element DimensionalPoint. Under JAXB's default public-member access type, each public
 * getter/setter pair becomes one element. Its state is a set of nullable Long fields grouped by a
 * name prefix with an Rk1 to Rk5 or Rk1 to Rk10 suffix, the standalone Long dimPointRk, a group of
 * LabelValue fields, and one String, mergedTo. None of the accessors validate, derive or
 * cross-check values: each setter overwrites one field and each getter returns it as stored. The
 * media-type constants and getVersion describe the representation as a whole, not any instance's
 * data.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * RESTful XML/JSON representation of a DimensionalPoint. Supports media type:
 * "application/vnd.sas.grc.dimensionalpoint+..."
 */
@XmlRootElement(name = "DimensionalPoint")
public class DimensionalPointRep extends BaseRepresentation {
  /**
   * Private, so callers see it only through getVersion. Changing it changes the version that every
   * instance reports, because getVersion returns this constant whatever the fields hold.
   */
  private static final int API_VERSION = 1;

  /**
   * Base media type with no structured-syntax suffix. The XML and JSON values below are built from
   * it, so editing this one string changes both. It is a compile-time constant, so it can appear
   * in annotation attribute values.
   */
  public static final String DIMENSIONAL_POINT_MEDIA_TYPE = 
      "application/vnd.sas.grc.dimensionalpoint";

  /**
   * Both operands are constants, so the compiler folds this into a single literal that still
   * counts as a constant expression. The result is the base type with +xml appended and nothing in
   * between; if the base type ever gained a suffix of its own, this value would carry two.
   */
  public static final String DIMENSIONAL_POINT_XML_VALUE =
      DIMENSIONAL_POINT_MEDIA_TYPE + "+xml";

  /**
   * Built the same way as the XML value, with +json as the suffix. The two constants differ only
   * in that ending, so anything that compares media types exactly must match the suffix as well as
   * the base.
   */
  public static final String DIMENSIONAL_POINT_JSON_VALUE =
      DIMENSIONAL_POINT_MEDIA_TYPE + "+json";

	/**
	 * Each Long field here is a wrapper, not a primitive, so it can hold null. Null is the only
	 * way this class records that a level is unset, and a newly constructed instance has every
	 * field null. Under default JAXB mapping a null property is left out of the marshalled XML,
	 * and an element missing from the input leaves its field null.
	 */
	private Long auxOrgDim1Rk10;

	private Long auxRiskDim1Rk9;

	private Long auxRiskDim1Rk8;

	private Long auxRiskDim1Rk7;

	private Long auxRiskDim1Rk6;

	private Long auxRiskDim1Rk5;

	private Long geographyRk10;

	/**
	 * First of the LabelValue fields, which hold an object rather than a number. Nothing in this
	 * class links a LabelValue to the Long fields that share part of its name. Setting auxRptDim1
	 * leaves auxRptDim1Rk1 through auxRptDim1Rk5 untouched, and the reverse also holds.
	 */
	private LabelValue auxRptDim1;

	private Long productRk10;

	private Long riskCatRk9;

	private Long riskCatRk10;

	private LabelValue project;

	/**
	 * The auxRptDim1 prefix has only levels Rk1 through Rk5, unlike prefixes such as geography
	 * that run to Rk10. There is no auxRptDim1Rk6 property, so an input element with that name has
	 * nothing here to bind to.
	 */
	private Long auxRptDim1Rk3;

	/**
	 * Fields are declared in no level or prefix order; here Rk3 comes before Rk2, which comes
	 * before Rk1. Nothing in this class depends on that order, because every property is reached
	 * by its own accessor name.
	 */
	private Long auxRptDim1Rk2;

	private Long auxRptDim1Rk1;

	private Long auxRptDim1Rk4;

	private Long auxRptDim1Rk5;

	private Long blRk3;

	private Long blRk4;

	private Long blRk1;

	private Long blRk2;

	private Long controlRk10;

	private Long baselRiskCatRk5;

	private Long baselRiskCatRk3;

	private Long baselRiskCatRk4;

	private Long baselRiskCatRk1;

	private Long baselRiskCatRk2;

	private Long resourceDimRk7;

	private LabelValue objective;

	private Long resourceDimRk6;

	private Long auxRiskDim1Rk4;

	private LabelValue auxOpDim1;

	private Long resourceDimRk5;

	private Long auxRiskDim1Rk3;

	private Long resourceDimRk4;

	private Long auxRiskDim1Rk2;

	private Long resourceDimRk3;

	private Long resourceDimRk2;

	private Long resourceDimRk1;

	private Long fsiRk5;

	private Long auxRiskDim1Rk1;

	private Long resourceDimRk8;

	/**
	 * A standalone Long with no level suffix. It is separate from dimPointId, which is a
	 * LabelValue, and the class never keeps the two in step, so a caller that wants them to agree
	 * must set both.
	 */
	private Long dimPointRk;

	private Long resourceDimRk9;

	private Long blRk9;

	private Long auxOpDim1Rk10;

	private Long blRk5;

	private Long blRk6;

	private Long blRk7;

	private Long blRk8;

	private Long costCenterRk4;

	private Long costCenterRk5;

	private Long costCenterRk6;

	private LabelValue product;

	private Long costCenterRk7;

	private Long costCenterRk1;

	private Long costCenterRk2;

	private Long costCenterRk3;

	private Long legalOrgRk9;

	private Long stdProcRk5;

	private Long legalOrgRk2;

	private Long legalOrgRk1;

	private Long legalOrgRk4;

	private Long legalOrgRk3;

	private Long legalOrgRk6;

	private Long stdProcRk2;

	private Long legalOrgRk5;

	private Long stdProcRk1;

	private Long legalOrgRk8;

	private Long stdProcRk4;

	private Long legalOrgRk7;

	private Long stdProcRk3;

	private Long resourceDimRk10;

	private Long riskCatRk6;

	private Long riskCatRk5;

	private Long riskCatRk8;

	private Long riskCatRk7;

	private Long riskCatRk2;

	private Long riskCatRk1;

	private LabelValue businessLine;

	private Long riskCatRk4;

	private Long riskCatRk3;

	private Long objectiveRk10;

	private Long fsiRk1;

	private Long fsiRk2;

	private Long fsiRk3;

	private Long fsiRk4;

	private LabelValue managementOrg;

	private LabelValue cause;

	private LabelValue standardProcess;

	private Long productRk4;

	private Long baselBlRk4;

	private Long productRk5;

	private Long baselBlRk5;

	private Long productRk6;

	private Long baselBlRk2;

	private Long productRk7;

	private Long baselBlRk3;

	private Long productRk1;

	private Long baselBlRk1;

	private Long productRk2;

	private Long productRk3;

	private LabelValue auxOrgDim1;

	private Long auxRiskDim1Rk10;

	private Long productRk8;

	private Long productRk9;

	private LabelValue legalOrg;

	private Long auxOrgDim1Rk2;

	private Long costCenterRk8;

	private Long auxOrgDim1Rk3;

	private Long costCenterRk9;

	private Long auxOrgDim1Rk4;

	private Long auxOrgDim1Rk5;

	private Long auxOrgDim1Rk6;

	private Long auxOrgDim1Rk7;

	/**
	 * Typed LabelValue, unlike dimPointRk, so a numeric key cannot be passed to setDimPointId
	 * without first wrapping it in a LabelValue.
	 */
	private LabelValue dimPointId;

	private Long auxOrgDim1Rk8;

	private Long auxOrgDim1Rk9;

	private Long legalOrgRk10;

	private Long auxOrgDim1Rk1;

	private Long objectiveRk2;

	private Long objectiveRk3;

	private LabelValue auxRiskDim1;

	private Long objectiveRk4;

	private Long objectiveRk5;

	private Long objectiveRk1;

	private Long projectRk4;

	private Long projectRk5;

	private Long projectRk2;

	private Long projectRk3;

	private Long objectiveRk7;

	private Long projectRk1;

	private Long objectiveRk6;

	private Long objectiveRk9;

	private Long objectiveRk8;

	private Long auxOpDim1Rk9;

	private Long auxOpDim1Rk8;

	private LabelValue nfiType;

	private Long auxOpDim1Rk1;

	private Long auxOpDim1Rk2;

	private Long auxOpDim1Rk3;

	private Long auxOpDim1Rk4;

	private Long auxOpDim1Rk5;

	private Long auxOpDim1Rk6;

	private Long auxOpDim1Rk7;

	private Long blRk10;

	private LabelValue auxRmgDim1;

	private Long auxRmgDim1Rk4;

	private Long auxRmgDim1Rk3;

	private Long auxRmgDim1Rk6;

	private Long auxRmgDim1Rk5;

	private Long auxRmgDim1Rk8;

	private Long auxRmgDim1Rk7;

	private Long auxRmgDim1Rk9;

	private Long processRk10;

	private Long geographyRk9;

	private Long geographyRk7;

	private Long geographyRk8;

	private LabelValue costCenter;

	private Long geographyRk5;

	private Long geographyRk6;

	private LabelValue resource;

	private Long auxRmgDim1Rk1;

	private Long auxRmgDim1Rk2;

	private Long processRk5;

	private Long processRk4;

	private Long processRk7;

	private Long processRk6;

	private Long processRk1;

	private Long processRk3;

	private Long processRk2;

	private Long processRk9;

	private Long processRk8;

	private Long causeRk10;

	private Long nfiTypeRk5;

	private Long nfiTypeRk3;

	private Long nfiTypeRk4;

	private Long nfiTypeRk1;

	private Long nfiTypeRk2;

	private LabelValue financialStatementItem;

	private LabelValue control;

	private Long managementOrgRk7;

	private Long managementOrgRk8;

	private Long managementOrgRk9;

	private LabelValue baselRiskCategory;

	private Long controlRk8;

	private Long controlRk9;

	private Long controlRk6;

	private Long controlRk7;

	private LabelValue geography;

	private Long controlRk2;

	private Long controlRk3;

	private Long controlRk4;

	private Long controlRk5;

	private Long controlRk1;

	private Long causeRk1;

	private Long managementOrgRk1;

	private Long causeRk8;

	private Long managementOrgRk2;

	private Long causeRk9;

	private Long causeRk6;

	private Long causeRk7;

	private Long managementOrgRk5;

	private Long causeRk4;

	private Long managementOrgRk6;

	private Long causeRk5;

	private Long managementOrgRk3;

	private Long causeRk2;

	private Long managementOrgRk4;

	private Long causeRk3;

	private Long auxRmgDim1Rk10;

	private LabelValue riskCategory;

	private LabelValue process;

	/**
	 * Typed LabelValue like the other named attributes. A caller holding a plain code value must
	 * build a LabelValue before calling setSourceSystemCd.
	 */
	private LabelValue sourceSystemCd;

	private Long geographyRk3;

	private Long geographyRk4;

	private Long geographyRk1;

	private Long geographyRk2;

	private LabelValue baselBusinessLine;

	/**
	 * The only String field in the class; every other field is a Long or a LabelValue. Under
	 * default JAXB mapping it is written as the text of its element, and a null value leaves the
	 * element out.
	 */
	private String mergedTo;

	private Long managementOrgRk10;

	private Long costCenterRk10;

	/**
	 * Getters return the field as stored, with no default substituted, so a level that was never
	 * set comes back as null, not zero. Callers that unbox to a primitive long must check for null
	 * first or get a NullPointerException.
	 */
	public Long getAuxOrgDim1Rk10() {
		return auxOrgDim1Rk10;
	}

	/**
	 * Setters assign without any checks. Null, zero, negative values, and a value already used at
	 * another level or under another prefix are all stored as given, and no other field is
	 * recomputed.
	 */
	public void setAuxOrgDim1Rk10(Long auxOrgDim1Rk10) {
		this.auxOrgDim1Rk10 = auxOrgDim1Rk10;
	}

	public Long getAuxRiskDim1Rk9() {
		return auxRiskDim1Rk9;
	}

	public void setAuxRiskDim1Rk9(Long auxRiskDim1Rk9) {
		this.auxRiskDim1Rk9 = auxRiskDim1Rk9;
	}

	public Long getAuxRiskDim1Rk8() {
		return auxRiskDim1Rk8;
	}

	public void setAuxRiskDim1Rk8(Long auxRiskDim1Rk8) {
		this.auxRiskDim1Rk8 = auxRiskDim1Rk8;
	}

	public Long getAuxRiskDim1Rk7() {
		return auxRiskDim1Rk7;
	}

	public void setAuxRiskDim1Rk7(Long auxRiskDim1Rk7) {
		this.auxRiskDim1Rk7 = auxRiskDim1Rk7;
	}

	public Long getAuxRiskDim1Rk6() {
		return auxRiskDim1Rk6;
	}

	public void setAuxRiskDim1Rk6(Long auxRiskDim1Rk6) {
		this.auxRiskDim1Rk6 = auxRiskDim1Rk6;
	}

	public Long getAuxRiskDim1Rk5() {
		return auxRiskDim1Rk5;
	}

	public void setAuxRiskDim1Rk5(Long auxRiskDim1Rk5) {
		this.auxRiskDim1Rk5 = auxRiskDim1Rk5;
	}

	public Long getGeographyRk10() {
		return geographyRk10;
	}

	public void setGeographyRk10(Long geographyRk10) {
		this.geographyRk10 = geographyRk10;
	}

	/**
	 * Returns the stored LabelValue reference itself, not a copy. Any change made to the returned
	 * object is therefore seen by this representation and by anything later marshalled from it.
	 */
	public LabelValue getAuxRptDim1() {
		return auxRptDim1;
	}

	/**
	 * Stores the caller's object by reference. If the caller keeps and later mutates the
	 * LabelValue it passed in, this representation reflects those changes without another setter
	 * call.
	 */
	public void setAuxRptDim1(LabelValue auxRptDim1) {
		this.auxRptDim1 = auxRptDim1;
	}

	public Long getProductRk10() {
		return productRk10;
	}

	public void setProductRk10(Long productRk10) {
		this.productRk10 = productRk10;
	}

	public Long getRiskCatRk9() {
		return riskCatRk9;
	}

	public void setRiskCatRk9(Long riskCatRk9) {
		this.riskCatRk9 = riskCatRk9;
	}

	public Long getRiskCatRk10() {
		return riskCatRk10;
	}

	public void setRiskCatRk10(Long riskCatRk10) {
		this.riskCatRk10 = riskCatRk10;
	}

	public LabelValue getProject() {
		return project;
	}

	public void setProject(LabelValue project) {
		this.project = project;
	}

	/**
	 * Shows how the level fields pair up: getAuxRptDim1Rk3 reads only auxRptDim1Rk3. Levels are
	 * independent fields, so setting Rk3 while Rk1 and Rk2 stay null is accepted, and the gap
	 * survives marshalling as two missing elements.
	 */
	public Long getAuxRptDim1Rk3() {
		return auxRptDim1Rk3;
	}

	public void setAuxRptDim1Rk3(Long auxRptDim1Rk3) {
		this.auxRptDim1Rk3 = auxRptDim1Rk3;
	}

	public Long getAuxRptDim1Rk2() {
		return auxRptDim1Rk2;
	}

	public void setAuxRptDim1Rk2(Long auxRptDim1Rk2) {
		this.auxRptDim1Rk2 = auxRptDim1Rk2;
	}

	public Long getAuxRptDim1Rk1() {
		return auxRptDim1Rk1;
	}

	public void setAuxRptDim1Rk1(Long auxRptDim1Rk1) {
		this.auxRptDim1Rk1 = auxRptDim1Rk1;
	}

	public Long getAuxRptDim1Rk4() {
		return auxRptDim1Rk4;
	}

	public void setAuxRptDim1Rk4(Long auxRptDim1Rk4) {
		this.auxRptDim1Rk4 = auxRptDim1Rk4;
	}

	public Long getAuxRptDim1Rk5() {
		return auxRptDim1Rk5;
	}

	public void setAuxRptDim1Rk5(Long auxRptDim1Rk5) {
		this.auxRptDim1Rk5 = auxRptDim1Rk5;
	}

	/**
	 * Under JAXB's default bean naming, the property name comes from the accessor. getBlRk3 maps
	 * to an element named blRk3 inside DimensionalPoint, so renaming this method renames the
	 * element and breaks any client that reads blRk3.
	 */
	public Long getBlRk3() {
		return blRk3;
	}

	/**
	 * With the default public-member access type, a property is bound only as a getter/setter
	 * pair. Deleting this setter would drop blRk3 from both marshalling and unmarshalling, not
	 * just from writes.
	 */
	public void setBlRk3(Long blRk3) {
		this.blRk3 = blRk3;
	}

	public Long getBlRk4() {
		return blRk4;
	}

	public void setBlRk4(Long blRk4) {
		this.blRk4 = blRk4;
	}

	public Long getBlRk1() {
		return blRk1;
	}

	public void setBlRk1(Long blRk1) {
		this.blRk1 = blRk1;
	}

	public Long getBlRk2() {
		return blRk2;
	}

	public void setBlRk2(Long blRk2) {
		this.blRk2 = blRk2;
	}

	/**
	 * Rk10 is the highest level present for any prefix; no Rk11 field exists. Carrying a deeper
	 * level would need a new field and a new getter/setter pair for each prefix that should have
	 * it.
	 */
	public Long getControlRk10() {
		return controlRk10;
	}

	public void setControlRk10(Long controlRk10) {
		this.controlRk10 = controlRk10;
	}

	/**
	 * baselRiskCat ends at Rk5. Seven prefixes stop at Rk5 (auxRptDim1, baselRiskCat, fsi,
	 * stdProc, baselBl, project and nfiType); the other sixteen prefixes run to Rk10.
	 */
	public Long getBaselRiskCatRk5() {
		return baselRiskCatRk5;
	}

	public void setBaselRiskCatRk5(Long baselRiskCatRk5) {
		this.baselRiskCatRk5 = baselRiskCatRk5;
	}

	public Long getBaselRiskCatRk3() {
		return baselRiskCatRk3;
	}

	public void setBaselRiskCatRk3(Long baselRiskCatRk3) {
		this.baselRiskCatRk3 = baselRiskCatRk3;
	}

	public Long getBaselRiskCatRk4() {
		return baselRiskCatRk4;
	}

	public void setBaselRiskCatRk4(Long baselRiskCatRk4) {
		this.baselRiskCatRk4 = baselRiskCatRk4;
	}

	public Long getBaselRiskCatRk1() {
		return baselRiskCatRk1;
	}

	public void setBaselRiskCatRk1(Long baselRiskCatRk1) {
		this.baselRiskCatRk1 = baselRiskCatRk1;
	}

	public Long getBaselRiskCatRk2() {
		return baselRiskCatRk2;
	}

	public void setBaselRiskCatRk2(Long baselRiskCatRk2) {
		this.baselRiskCatRk2 = baselRiskCatRk2;
	}

	public Long getResourceDimRk7() {
		return resourceDimRk7;
	}

	public void setResourceDimRk7(Long resourceDimRk7) {
		this.resourceDimRk7 = resourceDimRk7;
	}

	/**
	 * Returns null until setObjective is called or an objective element is unmarshalled. The
	 * objectiveRk1 to objectiveRk10 fields do not fill it in.
	 */
	public LabelValue getObjective() {
		return objective;
	}

	public void setObjective(LabelValue objective) {
		this.objective = objective;
	}

	public Long getResourceDimRk6() {
		return resourceDimRk6;
	}

	public void setResourceDimRk6(Long resourceDimRk6) {
		this.resourceDimRk6 = resourceDimRk6;
	}

	public Long getAuxRiskDim1Rk4() {
		return auxRiskDim1Rk4;
	}

	public void setAuxRiskDim1Rk4(Long auxRiskDim1Rk4) {
		this.auxRiskDim1Rk4 = auxRiskDim1Rk4;
	}

	/**
	 * Reads only the auxOpDim1 object. The numbered auxOpDim1 levels, Rk1 through Rk10, are
	 * separate fields with their own accessors and may be set or left null independently of this
	 * one.
	 */
	public LabelValue getAuxOpDim1() {
		return auxOpDim1;
	}

	public void setAuxOpDim1(LabelValue auxOpDim1) {
		this.auxOpDim1 = auxOpDim1;
	}

	public Long getResourceDimRk5() {
		return resourceDimRk5;
	}

	public void setResourceDimRk5(Long resourceDimRk5) {
		this.resourceDimRk5 = resourceDimRk5;
	}

	public Long getAuxRiskDim1Rk3() {
		return auxRiskDim1Rk3;
	}

	public void setAuxRiskDim1Rk3(Long auxRiskDim1Rk3) {
		this.auxRiskDim1Rk3 = auxRiskDim1Rk3;
	}

	public Long getResourceDimRk4() {
		return resourceDimRk4;
	}

	public void setResourceDimRk4(Long resourceDimRk4) {
		this.resourceDimRk4 = resourceDimRk4;
	}

	public Long getAuxRiskDim1Rk2() {
		return auxRiskDim1Rk2;
	}

	public void setAuxRiskDim1Rk2(Long auxRiskDim1Rk2) {
		this.auxRiskDim1Rk2 = auxRiskDim1Rk2;
	}

	public Long getResourceDimRk3() {
		return resourceDimRk3;
	}

	public void setResourceDimRk3(Long resourceDimRk3) {
		this.resourceDimRk3 = resourceDimRk3;
	}

	public Long getResourceDimRk2() {
		return resourceDimRk2;
	}

	public void setResourceDimRk2(Long resourceDimRk2) {
		this.resourceDimRk2 = resourceDimRk2;
	}

	public Long getResourceDimRk1() {
		return resourceDimRk1;
	}

	public void setResourceDimRk1(Long resourceDimRk1) {
		this.resourceDimRk1 = resourceDimRk1;
	}

	/**
	 * fsi has five levels, so fsiRk5 is its last. Code that loops over level numbers for every
	 * prefix must stop at 5 here rather than 10, or it will look for accessors that do not exist.
	 */
	public Long getFsiRk5() {
		return fsiRk5;
	}

	public void setFsiRk5(Long fsiRk5) {
		this.fsiRk5 = fsiRk5;
	}

	public Long getAuxRiskDim1Rk1() {
		return auxRiskDim1Rk1;
	}

	public void setAuxRiskDim1Rk1(Long auxRiskDim1Rk1) {
		this.auxRiskDim1Rk1 = auxRiskDim1Rk1;
	}

	public Long getResourceDimRk8() {
		return resourceDimRk8;
	}

	public void setResourceDimRk8(Long resourceDimRk8) {
		this.resourceDimRk8 = resourceDimRk8;
	}

	/**
	 * Returns null until setDimPointRk is called or the value is unmarshalled; nothing else in
	 * this class assigns dimPointRk.
	 */
	public Long getDimPointRk() {
		return dimPointRk;
	}

	/**
	 * Accepts any Long, including null. Replacing the value does not touch dimPointId, mergedTo or
	 * any of the level fields.
	 */
	public void setDimPointRk(Long dimPointRk) {
		this.dimPointRk = dimPointRk;
	}

	public Long getResourceDimRk9() {
		return resourceDimRk9;
	}

	public void setResourceDimRk9(Long resourceDimRk9) {
		this.resourceDimRk9 = resourceDimRk9;
	}

	/**
	 * When comparing two level values, use equals, not ==. == compares Long references, and boxed
	 * values outside the small cached range, for example 1000L boxed twice, can be different
	 * objects with the same number.
	 */
	public Long getBlRk9() {
		return blRk9;
	}

	public void setBlRk9(Long blRk9) {
		this.blRk9 = blRk9;
	}

	public Long getAuxOpDim1Rk10() {
		return auxOpDim1Rk10;
	}

	public void setAuxOpDim1Rk10(Long auxOpDim1Rk10) {
		this.auxOpDim1Rk10 = auxOpDim1Rk10;
	}

	public Long getBlRk5() {
		return blRk5;
	}

	public void setBlRk5(Long blRk5) {
		this.blRk5 = blRk5;
	}

	public Long getBlRk6() {
		return blRk6;
	}

	public void setBlRk6(Long blRk6) {
		this.blRk6 = blRk6;
	}

	public Long getBlRk7() {
		return blRk7;
	}

	public void setBlRk7(Long blRk7) {
		this.blRk7 = blRk7;
	}

	public Long getBlRk8() {
		return blRk8;
	}

	public void setBlRk8(Long blRk8) {
		this.blRk8 = blRk8;
	}

	public Long getCostCenterRk4() {
		return costCenterRk4;
	}

	/**
	 * The parameter type is Long, not long, so an int argument will not compile.
	 * setCostCenterRk4(5) is rejected, while setCostCenterRk4(5L) boxes 5L and stores it.
	 */
	public void setCostCenterRk4(Long costCenterRk4) {
		this.costCenterRk4 = costCenterRk4;
	}

	public Long getCostCenterRk5() {
		return costCenterRk5;
	}

	public void setCostCenterRk5(Long costCenterRk5) {
		this.costCenterRk5 = costCenterRk5;
	}

	public Long getCostCenterRk6() {
		return costCenterRk6;
	}

	public void setCostCenterRk6(Long costCenterRk6) {
		this.costCenterRk6 = costCenterRk6;
	}

	/**
	 * The product label and the numbered product levels are read through different accessors. A
	 * caller that needs both must call getProduct and each getProductRk method separately; no
	 * combined view is built.
	 */
	public LabelValue getProduct() {
		return product;
	}

	public void setProduct(LabelValue product) {
		this.product = product;
	}

	public Long getCostCenterRk7() {
		return costCenterRk7;
	}

	public void setCostCenterRk7(Long costCenterRk7) {
		this.costCenterRk7 = costCenterRk7;
	}

	public Long getCostCenterRk1() {
		return costCenterRk1;
	}

	public void setCostCenterRk1(Long costCenterRk1) {
		this.costCenterRk1 = costCenterRk1;
	}

	public Long getCostCenterRk2() {
		return costCenterRk2;
	}

	public void setCostCenterRk2(Long costCenterRk2) {
		this.costCenterRk2 = costCenterRk2;
	}

	public Long getCostCenterRk3() {
		return costCenterRk3;
	}

	public void setCostCenterRk3(Long costCenterRk3) {
		this.costCenterRk3 = costCenterRk3;
	}

	/**
	 * legalOrgRk9 is the second-deepest legalOrg level, with legalOrgRk10 above it. Both are plain
	 * fields, so nothing requires Rk9 to be set before Rk10.
	 */
	public Long getLegalOrgRk9() {
		return legalOrgRk9;
	}

	public void setLegalOrgRk9(Long legalOrgRk9) {
		this.legalOrgRk9 = legalOrgRk9;
	}

	public Long getStdProcRk5() {
		return stdProcRk5;
	}

	public void setStdProcRk5(Long stdProcRk5) {
		this.stdProcRk5 = stdProcRk5;
	}

	public Long getLegalOrgRk2() {
		return legalOrgRk2;
	}

	public void setLegalOrgRk2(Long legalOrgRk2) {
		this.legalOrgRk2 = legalOrgRk2;
	}

	public Long getLegalOrgRk1() {
		return legalOrgRk1;
	}

	public void setLegalOrgRk1(Long legalOrgRk1) {
		this.legalOrgRk1 = legalOrgRk1;
	}

	public Long getLegalOrgRk4() {
		return legalOrgRk4;
	}

	public void setLegalOrgRk4(Long legalOrgRk4) {
		this.legalOrgRk4 = legalOrgRk4;
	}

	public Long getLegalOrgRk3() {
		return legalOrgRk3;
	}

	public void setLegalOrgRk3(Long legalOrgRk3) {
		this.legalOrgRk3 = legalOrgRk3;
	}

	public Long getLegalOrgRk6() {
		return legalOrgRk6;
	}

	public void setLegalOrgRk6(Long legalOrgRk6) {
		this.legalOrgRk6 = legalOrgRk6;
	}

	public Long getStdProcRk2() {
		return stdProcRk2;
	}

	public void setStdProcRk2(Long stdProcRk2) {
		this.stdProcRk2 = stdProcRk2;
	}

	public Long getLegalOrgRk5() {
		return legalOrgRk5;
	}

	public void setLegalOrgRk5(Long legalOrgRk5) {
		this.legalOrgRk5 = legalOrgRk5;
	}

	/**
	 * Reads stdProcRk1, the first of the five stdProc levels. It is unrelated in this class to the
	 * standardProcess LabelValue, even though both are set independently on the same point.
	 */
	public Long getStdProcRk1() {
		return stdProcRk1;
	}

	public void setStdProcRk1(Long stdProcRk1) {
		this.stdProcRk1 = stdProcRk1;
	}

	public Long getLegalOrgRk8() {
		return legalOrgRk8;
	}

	public void setLegalOrgRk8(Long legalOrgRk8) {
		this.legalOrgRk8 = legalOrgRk8;
	}

	public Long getStdProcRk4() {
		return stdProcRk4;
	}

	public void setStdProcRk4(Long stdProcRk4) {
		this.stdProcRk4 = stdProcRk4;
	}

	public Long getLegalOrgRk7() {
		return legalOrgRk7;
	}

	public void setLegalOrgRk7(Long legalOrgRk7) {
		this.legalOrgRk7 = legalOrgRk7;
	}

	public Long getStdProcRk3() {
		return stdProcRk3;
	}

	public void setStdProcRk3(Long stdProcRk3) {
		this.stdProcRk3 = stdProcRk3;
	}

	/**
	 * Completes the ten resourceDim levels. The resource LabelValue is a separate field with a
	 * different name stem, so a search for resourceDim alone will not find it.
	 */
	public Long getResourceDimRk10() {
		return resourceDimRk10;
	}

	public void setResourceDimRk10(Long resourceDimRk10) {
		this.resourceDimRk10 = resourceDimRk10;
	}

	public Long getRiskCatRk6() {
		return riskCatRk6;
	}

	public void setRiskCatRk6(Long riskCatRk6) {
		this.riskCatRk6 = riskCatRk6;
	}

	public Long getRiskCatRk5() {
		return riskCatRk5;
	}

	public void setRiskCatRk5(Long riskCatRk5) {
		this.riskCatRk5 = riskCatRk5;
	}

	public Long getRiskCatRk8() {
		return riskCatRk8;
	}

	public void setRiskCatRk8(Long riskCatRk8) {
		this.riskCatRk8 = riskCatRk8;
	}

	public Long getRiskCatRk7() {
		return riskCatRk7;
	}

	public void setRiskCatRk7(Long riskCatRk7) {
		this.riskCatRk7 = riskCatRk7;
	}

	public Long getRiskCatRk2() {
		return riskCatRk2;
	}

	public void setRiskCatRk2(Long riskCatRk2) {
		this.riskCatRk2 = riskCatRk2;
	}

	public Long getRiskCatRk1() {
		return riskCatRk1;
	}

	public void setRiskCatRk1(Long riskCatRk1) {
		this.riskCatRk1 = riskCatRk1;
	}

	/**
	 * After setBusinessLine(x), getBusinessLine() returns x itself. Passing null later clears it
	 * and, under default JAXB mapping, removes the businessLine element from the next marshalled
	 * output.
	 */
	public LabelValue getBusinessLine() {
		return businessLine;
	}

	/**
	 * The fields are plain, non-volatile and unsynchronized. A value set here on one thread is
	 * guaranteed visible to another thread only if there is external synchronization or some other
	 * happens-before edge.
	 */
	public void setBusinessLine(LabelValue businessLine) {
		this.businessLine = businessLine;
	}

	public Long getRiskCatRk4() {
		return riskCatRk4;
	}

	public void setRiskCatRk4(Long riskCatRk4) {
		this.riskCatRk4 = riskCatRk4;
	}

	public Long getRiskCatRk3() {
		return riskCatRk3;
	}

	public void setRiskCatRk3(Long riskCatRk3) {
		this.riskCatRk3 = riskCatRk3;
	}

	public Long getObjectiveRk10() {
		return objectiveRk10;
	}

	public void setObjectiveRk10(Long objectiveRk10) {
		this.objectiveRk10 = objectiveRk10;
	}

	public Long getFsiRk1() {
		return fsiRk1;
	}

	public void setFsiRk1(Long fsiRk1) {
		this.fsiRk1 = fsiRk1;
	}

	public Long getFsiRk2() {
		return fsiRk2;
	}

	public void setFsiRk2(Long fsiRk2) {
		this.fsiRk2 = fsiRk2;
	}

	public Long getFsiRk3() {
		return fsiRk3;
	}

	public void setFsiRk3(Long fsiRk3) {
		this.fsiRk3 = fsiRk3;
	}

	public Long getFsiRk4() {
		return fsiRk4;
	}

	public void setFsiRk4(Long fsiRk4) {
		this.fsiRk4 = fsiRk4;
	}

	/**
	 * managementOrg is a LabelValue; its ten numbered levels are Long fields declared at scattered
	 * points in the class, with Rk7, Rk8 and Rk9 first and Rk10 last.
	 */
	public LabelValue getManagementOrg() {
		return managementOrg;
	}

	public void setManagementOrg(LabelValue managementOrg) {
		this.managementOrg = managementOrg;
	}

	/**
	 * Returns the cause label as stored, possibly null. The ten cause levels, Rk1 through Rk10,
	 * are separate Long fields and are not derived from it.
	 */
	public LabelValue getCause() {
		return cause;
	}

	public void setCause(LabelValue cause) {
		this.cause = cause;
	}

	/**
	 * Returns the standardProcess label. The stdProc levels use a shorter stem than this property,
	 * so a lookup that builds accessor names from this property name will not reach them.
	 */
	public LabelValue getStandardProcess() {
		return standardProcess;
	}

	public void setStandardProcess(LabelValue standardProcess) {
		this.standardProcess = standardProcess;
	}

	public Long getProductRk4() {
		return productRk4;
	}

	public void setProductRk4(Long productRk4) {
		this.productRk4 = productRk4;
	}

	/**
	 * baselBl has five levels; getBaselBlRk4 reads the fourth. As with every level accessor, it
	 * returns null until a value is set or unmarshalled.
	 */
	public Long getBaselBlRk4() {
		return baselBlRk4;
	}

	public void setBaselBlRk4(Long baselBlRk4) {
		this.baselBlRk4 = baselBlRk4;
	}

	public Long getProductRk5() {
		return productRk5;
	}

	public void setProductRk5(Long productRk5) {
		this.productRk5 = productRk5;
	}

	public Long getBaselBlRk5() {
		return baselBlRk5;
	}

	public void setBaselBlRk5(Long baselBlRk5) {
		this.baselBlRk5 = baselBlRk5;
	}

	public Long getProductRk6() {
		return productRk6;
	}

	public void setProductRk6(Long productRk6) {
		this.productRk6 = productRk6;
	}

	public Long getBaselBlRk2() {
		return baselBlRk2;
	}

	public void setBaselBlRk2(Long baselBlRk2) {
		this.baselBlRk2 = baselBlRk2;
	}

	public Long getProductRk7() {
		return productRk7;
	}

	public void setProductRk7(Long productRk7) {
		this.productRk7 = productRk7;
	}

	public Long getBaselBlRk3() {
		return baselBlRk3;
	}

	public void setBaselBlRk3(Long baselBlRk3) {
		this.baselBlRk3 = baselBlRk3;
	}

	public Long getProductRk1() {
		return productRk1;
	}

	public void setProductRk1(Long productRk1) {
		this.productRk1 = productRk1;
	}

	public Long getBaselBlRk1() {
		return baselBlRk1;
	}

	public void setBaselBlRk1(Long baselBlRk1) {
		this.baselBlRk1 = baselBlRk1;
	}

	public Long getProductRk2() {
		return productRk2;
	}

	public void setProductRk2(Long productRk2) {
		this.productRk2 = productRk2;
	}

	public Long getProductRk3() {
		return productRk3;
	}

	public void setProductRk3(Long productRk3) {
		this.productRk3 = productRk3;
	}

	/**
	 * Returns the auxOrgDim1 label. Its levels Rk1 through Rk10 sit in separate fields, so
	 * clearing this label leaves any level values in place.
	 */
	public LabelValue getAuxOrgDim1() {
		return auxOrgDim1;
	}

	public void setAuxOrgDim1(LabelValue auxOrgDim1) {
		this.auxOrgDim1 = auxOrgDim1;
	}

	public Long getAuxRiskDim1Rk10() {
		return auxRiskDim1Rk10;
	}

	public void setAuxRiskDim1Rk10(Long auxRiskDim1Rk10) {
		this.auxRiskDim1Rk10 = auxRiskDim1Rk10;
	}

	public Long getProductRk8() {
		return productRk8;
	}

	public void setProductRk8(Long productRk8) {
		this.productRk8 = productRk8;
	}

	public Long getProductRk9() {
		return productRk9;
	}

	public void setProductRk9(Long productRk9) {
		this.productRk9 = productRk9;
	}

	/**
	 * Returns the legalOrg label by reference. Setting it to null clears only this field;
	 * legalOrgRk1 through legalOrgRk10 keep whatever they hold.
	 */
	public LabelValue getLegalOrg() {
		return legalOrg;
	}

	public void setLegalOrg(LabelValue legalOrg) {
		this.legalOrg = legalOrg;
	}

	public Long getAuxOrgDim1Rk2() {
		return auxOrgDim1Rk2;
	}

	public void setAuxOrgDim1Rk2(Long auxOrgDim1Rk2) {
		this.auxOrgDim1Rk2 = auxOrgDim1Rk2;
	}

	public Long getCostCenterRk8() {
		return costCenterRk8;
	}

	public void setCostCenterRk8(Long costCenterRk8) {
		this.costCenterRk8 = costCenterRk8;
	}

	public Long getAuxOrgDim1Rk3() {
		return auxOrgDim1Rk3;
	}

	public void setAuxOrgDim1Rk3(Long auxOrgDim1Rk3) {
		this.auxOrgDim1Rk3 = auxOrgDim1Rk3;
	}

	public Long getCostCenterRk9() {
		return costCenterRk9;
	}

	public void setCostCenterRk9(Long costCenterRk9) {
		this.costCenterRk9 = costCenterRk9;
	}

	public Long getAuxOrgDim1Rk4() {
		return auxOrgDim1Rk4;
	}

	public void setAuxOrgDim1Rk4(Long auxOrgDim1Rk4) {
		this.auxOrgDim1Rk4 = auxOrgDim1Rk4;
	}

	public Long getAuxOrgDim1Rk5() {
		return auxOrgDim1Rk5;
	}

	public void setAuxOrgDim1Rk5(Long auxOrgDim1Rk5) {
		this.auxOrgDim1Rk5 = auxOrgDim1Rk5;
	}

	public Long getAuxOrgDim1Rk6() {
		return auxOrgDim1Rk6;
	}

	public void setAuxOrgDim1Rk6(Long auxOrgDim1Rk6) {
		this.auxOrgDim1Rk6 = auxOrgDim1Rk6;
	}

	public Long getAuxOrgDim1Rk7() {
		return auxOrgDim1Rk7;
	}

	public void setAuxOrgDim1Rk7(Long auxOrgDim1Rk7) {
		this.auxOrgDim1Rk7 = auxOrgDim1Rk7;
	}

	/**
	 * Returns the same LabelValue passed to setDimPointId, or null. It is independent of
	 * getDimPointRk, which may return a value even while this returns null.
	 */
	public LabelValue getDimPointId() {
		return dimPointId;
	}

	public void setDimPointId(LabelValue dimPointId) {
		this.dimPointId = dimPointId;
	}

	public Long getAuxOrgDim1Rk8() {
		return auxOrgDim1Rk8;
	}

	public void setAuxOrgDim1Rk8(Long auxOrgDim1Rk8) {
		this.auxOrgDim1Rk8 = auxOrgDim1Rk8;
	}

	public Long getAuxOrgDim1Rk9() {
		return auxOrgDim1Rk9;
	}

	public void setAuxOrgDim1Rk9(Long auxOrgDim1Rk9) {
		this.auxOrgDim1Rk9 = auxOrgDim1Rk9;
	}

	public Long getLegalOrgRk10() {
		return legalOrgRk10;
	}

	public void setLegalOrgRk10(Long legalOrgRk10) {
		this.legalOrgRk10 = legalOrgRk10;
	}

	public Long getAuxOrgDim1Rk1() {
		return auxOrgDim1Rk1;
	}

	public void setAuxOrgDim1Rk1(Long auxOrgDim1Rk1) {
		this.auxOrgDim1Rk1 = auxOrgDim1Rk1;
	}

	public Long getObjectiveRk2() {
		return objectiveRk2;
	}

	public void setObjectiveRk2(Long objectiveRk2) {
		this.objectiveRk2 = objectiveRk2;
	}

	public Long getObjectiveRk3() {
		return objectiveRk3;
	}

	public void setObjectiveRk3(Long objectiveRk3) {
		this.objectiveRk3 = objectiveRk3;
	}

	/**
	 * Returns the auxRiskDim1 label. The numbered auxRiskDim1 levels are separate fields, declared
	 * mostly from Rk9 down to Rk1 near the top of the class, with Rk10 further down.
	 */
	public LabelValue getAuxRiskDim1() {
		return auxRiskDim1;
	}

	public void setAuxRiskDim1(LabelValue auxRiskDim1) {
		this.auxRiskDim1 = auxRiskDim1;
	}

	public Long getObjectiveRk4() {
		return objectiveRk4;
	}

	public void setObjectiveRk4(Long objectiveRk4) {
		this.objectiveRk4 = objectiveRk4;
	}

	public Long getObjectiveRk5() {
		return objectiveRk5;
	}

	public void setObjectiveRk5(Long objectiveRk5) {
		this.objectiveRk5 = objectiveRk5;
	}

	public Long getObjectiveRk1() {
		return objectiveRk1;
	}

	public void setObjectiveRk1(Long objectiveRk1) {
		this.objectiveRk1 = objectiveRk1;
	}

	/**
	 * project has only five levels, so getProjectRk4 is the second-to-last.
	 */
	public Long getProjectRk4() {
		return projectRk4;
	}

	public void setProjectRk4(Long projectRk4) {
		this.projectRk4 = projectRk4;
	}

	public Long getProjectRk5() {
		return projectRk5;
	}

	public void setProjectRk5(Long projectRk5) {
		this.projectRk5 = projectRk5;
	}

	public Long getProjectRk2() {
		return projectRk2;
	}

	public void setProjectRk2(Long projectRk2) {
		this.projectRk2 = projectRk2;
	}

	public Long getProjectRk3() {
		return projectRk3;
	}

	public void setProjectRk3(Long projectRk3) {
		this.projectRk3 = projectRk3;
	}

	public Long getObjectiveRk7() {
		return objectiveRk7;
	}

	public void setObjectiveRk7(Long objectiveRk7) {
		this.objectiveRk7 = objectiveRk7;
	}

	public Long getProjectRk1() {
		return projectRk1;
	}

	public void setProjectRk1(Long projectRk1) {
		this.projectRk1 = projectRk1;
	}

	public Long getObjectiveRk6() {
		return objectiveRk6;
	}

	public void setObjectiveRk6(Long objectiveRk6) {
		this.objectiveRk6 = objectiveRk6;
	}

	public Long getObjectiveRk9() {
		return objectiveRk9;
	}

	public void setObjectiveRk9(Long objectiveRk9) {
		this.objectiveRk9 = objectiveRk9;
	}

	public Long getObjectiveRk8() {
		return objectiveRk8;
	}

	public void setObjectiveRk8(Long objectiveRk8) {
		this.objectiveRk8 = objectiveRk8;
	}

	public Long getAuxOpDim1Rk9() {
		return auxOpDim1Rk9;
	}

	public void setAuxOpDim1Rk9(Long auxOpDim1Rk9) {
		this.auxOpDim1Rk9 = auxOpDim1Rk9;
	}

	public Long getAuxOpDim1Rk8() {
		return auxOpDim1Rk8;
	}

	public void setAuxOpDim1Rk8(Long auxOpDim1Rk8) {
		this.auxOpDim1Rk8 = auxOpDim1Rk8;
	}

	/**
	 * Returns the nfiType label. Its numbered levels stop at nfiTypeRk5, so there is no sixth
	 * level to read.
	 */
	public LabelValue getNfiType() {
		return nfiType;
	}

	public void setNfiType(LabelValue nfiType) {
		this.nfiType = nfiType;
	}

	public Long getAuxOpDim1Rk1() {
		return auxOpDim1Rk1;
	}

	public void setAuxOpDim1Rk1(Long auxOpDim1Rk1) {
		this.auxOpDim1Rk1 = auxOpDim1Rk1;
	}

	public Long getAuxOpDim1Rk2() {
		return auxOpDim1Rk2;
	}

	public void setAuxOpDim1Rk2(Long auxOpDim1Rk2) {
		this.auxOpDim1Rk2 = auxOpDim1Rk2;
	}

	public Long getAuxOpDim1Rk3() {
		return auxOpDim1Rk3;
	}

	public void setAuxOpDim1Rk3(Long auxOpDim1Rk3) {
		this.auxOpDim1Rk3 = auxOpDim1Rk3;
	}

	public Long getAuxOpDim1Rk4() {
		return auxOpDim1Rk4;
	}

	public void setAuxOpDim1Rk4(Long auxOpDim1Rk4) {
		this.auxOpDim1Rk4 = auxOpDim1Rk4;
	}

	public Long getAuxOpDim1Rk5() {
		return auxOpDim1Rk5;
	}

	public void setAuxOpDim1Rk5(Long auxOpDim1Rk5) {
		this.auxOpDim1Rk5 = auxOpDim1Rk5;
	}

	public Long getAuxOpDim1Rk6() {
		return auxOpDim1Rk6;
	}

	public void setAuxOpDim1Rk6(Long auxOpDim1Rk6) {
		this.auxOpDim1Rk6 = auxOpDim1Rk6;
	}

	public Long getAuxOpDim1Rk7() {
		return auxOpDim1Rk7;
	}

	public void setAuxOpDim1Rk7(Long auxOpDim1Rk7) {
		this.auxOpDim1Rk7 = auxOpDim1Rk7;
	}

	public Long getBlRk10() {
		return blRk10;
	}

	public void setBlRk10(Long blRk10) {
		this.blRk10 = blRk10;
	}

	/**
	 * Returns the auxRmgDim1 label. Like every LabelValue accessor, it does no lookup and returns
	 * the field unchanged.
	 */
	public LabelValue getAuxRmgDim1() {
		return auxRmgDim1;
	}

	public void setAuxRmgDim1(LabelValue auxRmgDim1) {
		this.auxRmgDim1 = auxRmgDim1;
	}

	public Long getAuxRmgDim1Rk4() {
		return auxRmgDim1Rk4;
	}

	public void setAuxRmgDim1Rk4(Long auxRmgDim1Rk4) {
		this.auxRmgDim1Rk4 = auxRmgDim1Rk4;
	}

	public Long getAuxRmgDim1Rk3() {
		return auxRmgDim1Rk3;
	}

	public void setAuxRmgDim1Rk3(Long auxRmgDim1Rk3) {
		this.auxRmgDim1Rk3 = auxRmgDim1Rk3;
	}

	public Long getAuxRmgDim1Rk6() {
		return auxRmgDim1Rk6;
	}

	public void setAuxRmgDim1Rk6(Long auxRmgDim1Rk6) {
		this.auxRmgDim1Rk6 = auxRmgDim1Rk6;
	}

	public Long getAuxRmgDim1Rk5() {
		return auxRmgDim1Rk5;
	}

	public void setAuxRmgDim1Rk5(Long auxRmgDim1Rk5) {
		this.auxRmgDim1Rk5 = auxRmgDim1Rk5;
	}

	public Long getAuxRmgDim1Rk8() {
		return auxRmgDim1Rk8;
	}

	public void setAuxRmgDim1Rk8(Long auxRmgDim1Rk8) {
		this.auxRmgDim1Rk8 = auxRmgDim1Rk8;
	}

	public Long getAuxRmgDim1Rk7() {
		return auxRmgDim1Rk7;
	}

	public void setAuxRmgDim1Rk7(Long auxRmgDim1Rk7) {
		this.auxRmgDim1Rk7 = auxRmgDim1Rk7;
	}

	public Long getAuxRmgDim1Rk9() {
		return auxRmgDim1Rk9;
	}

	public void setAuxRmgDim1Rk9(Long auxRmgDim1Rk9) {
		this.auxRmgDim1Rk9 = auxRmgDim1Rk9;
	}

	public Long getProcessRk10() {
		return processRk10;
	}

	public void setProcessRk10(Long processRk10) {
		this.processRk10 = processRk10;
	}

	public Long getGeographyRk9() {
		return geographyRk9;
	}

	public void setGeographyRk9(Long geographyRk9) {
		this.geographyRk9 = geographyRk9;
	}

	public Long getGeographyRk7() {
		return geographyRk7;
	}

	public void setGeographyRk7(Long geographyRk7) {
		this.geographyRk7 = geographyRk7;
	}

	public Long getGeographyRk8() {
		return geographyRk8;
	}

	public void setGeographyRk8(Long geographyRk8) {
		this.geographyRk8 = geographyRk8;
	}

	/**
	 * Returns the costCenter label, possibly null. costCenterRk1 to costCenterRk10 are separate
	 * Long fields that the caller must set or read one by one.
	 */
	public LabelValue getCostCenter() {
		return costCenter;
	}

	public void setCostCenter(LabelValue costCenter) {
		this.costCenter = costCenter;
	}

	public Long getGeographyRk5() {
		return geographyRk5;
	}

	public void setGeographyRk5(Long geographyRk5) {
		this.geographyRk5 = geographyRk5;
	}

	public Long getGeographyRk6() {
		return geographyRk6;
	}

	public void setGeographyRk6(Long geographyRk6) {
		this.geographyRk6 = geographyRk6;
	}

	/**
	 * Returns the resource label. Its numbered levels use the longer stem resourceDim, not
	 * resource.
	 */
	public LabelValue getResource() {
		return resource;
	}

	public void setResource(LabelValue resource) {
		this.resource = resource;
	}

	public Long getAuxRmgDim1Rk1() {
		return auxRmgDim1Rk1;
	}

	public void setAuxRmgDim1Rk1(Long auxRmgDim1Rk1) {
		this.auxRmgDim1Rk1 = auxRmgDim1Rk1;
	}

	public Long getAuxRmgDim1Rk2() {
		return auxRmgDim1Rk2;
	}

	public void setAuxRmgDim1Rk2(Long auxRmgDim1Rk2) {
		this.auxRmgDim1Rk2 = auxRmgDim1Rk2;
	}

	public Long getProcessRk5() {
		return processRk5;
	}

	public void setProcessRk5(Long processRk5) {
		this.processRk5 = processRk5;
	}

	public Long getProcessRk4() {
		return processRk4;
	}

	public void setProcessRk4(Long processRk4) {
		this.processRk4 = processRk4;
	}

	public Long getProcessRk7() {
		return processRk7;
	}

	public void setProcessRk7(Long processRk7) {
		this.processRk7 = processRk7;
	}

	public Long getProcessRk6() {
		return processRk6;
	}

	public void setProcessRk6(Long processRk6) {
		this.processRk6 = processRk6;
	}

	public Long getProcessRk1() {
		return processRk1;
	}

	public void setProcessRk1(Long processRk1) {
		this.processRk1 = processRk1;
	}

	public Long getProcessRk3() {
		return processRk3;
	}

	public void setProcessRk3(Long processRk3) {
		this.processRk3 = processRk3;
	}

	public Long getProcessRk2() {
		return processRk2;
	}

	public void setProcessRk2(Long processRk2) {
		this.processRk2 = processRk2;
	}

	public Long getProcessRk9() {
		return processRk9;
	}

	public void setProcessRk9(Long processRk9) {
		this.processRk9 = processRk9;
	}

	public Long getProcessRk8() {
		return processRk8;
	}

	public void setProcessRk8(Long processRk8) {
		this.processRk8 = processRk8;
	}

	public Long getCauseRk10() {
		return causeRk10;
	}

	public void setCauseRk10(Long causeRk10) {
		this.causeRk10 = causeRk10;
	}

	/**
	 * nfiTypeRk5 is the deepest nfiType level. Code that maps a depth number to an accessor must
	 * treat 5 as the maximum for this prefix.
	 */
	public Long getNfiTypeRk5() {
		return nfiTypeRk5;
	}

	public void setNfiTypeRk5(Long nfiTypeRk5) {
		this.nfiTypeRk5 = nfiTypeRk5;
	}

	public Long getNfiTypeRk3() {
		return nfiTypeRk3;
	}

	public void setNfiTypeRk3(Long nfiTypeRk3) {
		this.nfiTypeRk3 = nfiTypeRk3;
	}

	public Long getNfiTypeRk4() {
		return nfiTypeRk4;
	}

	public void setNfiTypeRk4(Long nfiTypeRk4) {
		this.nfiTypeRk4 = nfiTypeRk4;
	}

	public Long getNfiTypeRk1() {
		return nfiTypeRk1;
	}

	public void setNfiTypeRk1(Long nfiTypeRk1) {
		this.nfiTypeRk1 = nfiTypeRk1;
	}

	public Long getNfiTypeRk2() {
		return nfiTypeRk2;
	}

	public void setNfiTypeRk2(Long nfiTypeRk2) {
		this.nfiTypeRk2 = nfiTypeRk2;
	}

	/**
	 * Returns the financialStatementItem label. Its numbered levels use the short stem fsi and run
	 * from fsiRk1 to fsiRk5.
	 */
	public LabelValue getFinancialStatementItem() {
		return financialStatementItem;
	}

	public void setFinancialStatementItem(LabelValue financialStatementItem) {
		this.financialStatementItem = financialStatementItem;
	}

	/**
	 * Returns the control label. It is read independently of controlRk1 to controlRk10, so a point
	 * can carry control levels with no label, or a label with no levels.
	 */
	public LabelValue getControl() {
		return control;
	}

	public void setControl(LabelValue control) {
		this.control = control;
	}

	public Long getManagementOrgRk7() {
		return managementOrgRk7;
	}

	public void setManagementOrgRk7(Long managementOrgRk7) {
		this.managementOrgRk7 = managementOrgRk7;
	}

	public Long getManagementOrgRk8() {
		return managementOrgRk8;
	}

	public void setManagementOrgRk8(Long managementOrgRk8) {
		this.managementOrgRk8 = managementOrgRk8;
	}

	public Long getManagementOrgRk9() {
		return managementOrgRk9;
	}

	public void setManagementOrgRk9(Long managementOrgRk9) {
		this.managementOrgRk9 = managementOrgRk9;
	}

	/**
	 * Returns the baselRiskCategory label. Its numbered levels use the stem baselRiskCat and stop
	 * at Rk5.
	 */
	public LabelValue getBaselRiskCategory() {
		return baselRiskCategory;
	}

	public void setBaselRiskCategory(LabelValue baselRiskCategory) {
		this.baselRiskCategory = baselRiskCategory;
	}

	public Long getControlRk8() {
		return controlRk8;
	}

	public void setControlRk8(Long controlRk8) {
		this.controlRk8 = controlRk8;
	}

	public Long getControlRk9() {
		return controlRk9;
	}

	public void setControlRk9(Long controlRk9) {
		this.controlRk9 = controlRk9;
	}

	public Long getControlRk6() {
		return controlRk6;
	}

	public void setControlRk6(Long controlRk6) {
		this.controlRk6 = controlRk6;
	}

	public Long getControlRk7() {
		return controlRk7;
	}

	public void setControlRk7(Long controlRk7) {
		this.controlRk7 = controlRk7;
	}

	/**
	 * Returns the geography label. The geography levels run from Rk1 to Rk10 and are declared in
	 * no order, for example Rk9, Rk7 and Rk8 together, then Rk3, Rk4, Rk1 and Rk2 later on.
	 */
	public LabelValue getGeography() {
		return geography;
	}

	public void setGeography(LabelValue geography) {
		this.geography = geography;
	}

	public Long getControlRk2() {
		return controlRk2;
	}

	public void setControlRk2(Long controlRk2) {
		this.controlRk2 = controlRk2;
	}

	public Long getControlRk3() {
		return controlRk3;
	}

	public void setControlRk3(Long controlRk3) {
		this.controlRk3 = controlRk3;
	}

	public Long getControlRk4() {
		return controlRk4;
	}

	public void setControlRk4(Long controlRk4) {
		this.controlRk4 = controlRk4;
	}

	public Long getControlRk5() {
		return controlRk5;
	}

	public void setControlRk5(Long controlRk5) {
		this.controlRk5 = controlRk5;
	}

	public Long getControlRk1() {
		return controlRk1;
	}

	public void setControlRk1(Long controlRk1) {
		this.controlRk1 = controlRk1;
	}

	/**
	 * Reads causeRk1. If it was never set, the result is null, and unboxing it with an assignment
	 * such as long v = getCauseRk1() throws a NullPointerException.
	 */
	public Long getCauseRk1() {
		return causeRk1;
	}

	public void setCauseRk1(Long causeRk1) {
		this.causeRk1 = causeRk1;
	}

	public Long getManagementOrgRk1() {
		return managementOrgRk1;
	}

	public void setManagementOrgRk1(Long managementOrgRk1) {
		this.managementOrgRk1 = managementOrgRk1;
	}

	public Long getCauseRk8() {
		return causeRk8;
	}

	public void setCauseRk8(Long causeRk8) {
		this.causeRk8 = causeRk8;
	}

	public Long getManagementOrgRk2() {
		return managementOrgRk2;
	}

	public void setManagementOrgRk2(Long managementOrgRk2) {
		this.managementOrgRk2 = managementOrgRk2;
	}

	public Long getCauseRk9() {
		return causeRk9;
	}

	public void setCauseRk9(Long causeRk9) {
		this.causeRk9 = causeRk9;
	}

	public Long getCauseRk6() {
		return causeRk6;
	}

	public void setCauseRk6(Long causeRk6) {
		this.causeRk6 = causeRk6;
	}

	public Long getCauseRk7() {
		return causeRk7;
	}

	public void setCauseRk7(Long causeRk7) {
		this.causeRk7 = causeRk7;
	}

	public Long getManagementOrgRk5() {
		return managementOrgRk5;
	}

	public void setManagementOrgRk5(Long managementOrgRk5) {
		this.managementOrgRk5 = managementOrgRk5;
	}

	public Long getCauseRk4() {
		return causeRk4;
	}

	public void setCauseRk4(Long causeRk4) {
		this.causeRk4 = causeRk4;
	}

	public Long getManagementOrgRk6() {
		return managementOrgRk6;
	}

	public void setManagementOrgRk6(Long managementOrgRk6) {
		this.managementOrgRk6 = managementOrgRk6;
	}

	public Long getCauseRk5() {
		return causeRk5;
	}

	public void setCauseRk5(Long causeRk5) {
		this.causeRk5 = causeRk5;
	}

	public Long getManagementOrgRk3() {
		return managementOrgRk3;
	}

	public void setManagementOrgRk3(Long managementOrgRk3) {
		this.managementOrgRk3 = managementOrgRk3;
	}

	public Long getCauseRk2() {
		return causeRk2;
	}

	public void setCauseRk2(Long causeRk2) {
		this.causeRk2 = causeRk2;
	}

	public Long getManagementOrgRk4() {
		return managementOrgRk4;
	}

	public void setManagementOrgRk4(Long managementOrgRk4) {
		this.managementOrgRk4 = managementOrgRk4;
	}

	public Long getCauseRk3() {
		return causeRk3;
	}

	public void setCauseRk3(Long causeRk3) {
		this.causeRk3 = causeRk3;
	}

	/**
	 * Completes the ten auxRmgDim1 levels. Like every other Rk10 accessor, it is the top level for
	 * its prefix.
	 */
	public Long getAuxRmgDim1Rk10() {
		return auxRmgDim1Rk10;
	}

	public void setAuxRmgDim1Rk10(Long auxRmgDim1Rk10) {
		this.auxRmgDim1Rk10 = auxRmgDim1Rk10;
	}

	/**
	 * Returns the riskCategory label. Its numbered levels use the stem riskCat, and all ten, Rk1
	 * through Rk10, are present.
	 */
	public LabelValue getRiskCategory() {
		return riskCategory;
	}

	public void setRiskCategory(LabelValue riskCategory) {
		this.riskCategory = riskCategory;
	}

	/**
	 * Returns the process label. Its ten numbered levels share the stem process, so accessor names
	 * for this prefix can be built by appending RkN to the property name.
	 */
	public LabelValue getProcess() {
		return process;
	}

	public void setProcess(LabelValue process) {
		this.process = process;
	}

	/**
	 * Returns the sourceSystemCd label as stored. No numbered levels exist for this property.
	 */
	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}

	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	public Long getGeographyRk3() {
		return geographyRk3;
	}

	public void setGeographyRk3(Long geographyRk3) {
		this.geographyRk3 = geographyRk3;
	}

	public Long getGeographyRk4() {
		return geographyRk4;
	}

	public void setGeographyRk4(Long geographyRk4) {
		this.geographyRk4 = geographyRk4;
	}

	/**
	 * Example of the null contract: on a new instance getGeographyRk1() returns null, and after
	 * setGeographyRk1(7L) it returns a Long equal to 7.
	 */
	public Long getGeographyRk1() {
		return geographyRk1;
	}

	public void setGeographyRk1(Long geographyRk1) {
		this.geographyRk1 = geographyRk1;
	}

	public Long getGeographyRk2() {
		return geographyRk2;
	}

	public void setGeographyRk2(Long geographyRk2) {
		this.geographyRk2 = geographyRk2;
	}

	/**
	 * Returns the baselBusinessLine label. Its numbered levels use the stem baselBl and stop at
	 * Rk5, so their accessor names cannot be built from this property name.
	 */
	public LabelValue getBaselBusinessLine() {
		return baselBusinessLine;
	}

	public void setBaselBusinessLine(LabelValue baselBusinessLine) {
		this.baselBusinessLine = baselBusinessLine;
	}

	/**
	 * Returns mergedTo as stored. This is the only accessor in the class that returns a String, so
	 * callers expecting a LabelValue or a Long here will not compile.
	 */
	public String getMergedTo() {
		return mergedTo;
	}

	/**
	 * Stores the given String with no checks on length or format; null is allowed and clears the
	 * value.
	 */
	public void setMergedTo(String mergedTo) {
		this.mergedTo = mergedTo;
	}

	/**
	 * Reads the deepest managementOrg level. Together with managementOrgRk1 to managementOrgRk9,
	 * it makes ten independent fields, none of which updates another.
	 */
	public Long getManagementOrgRk10() {
		return managementOrgRk10;
	}

	public void setManagementOrgRk10(Long managementOrgRk10) {
		this.managementOrgRk10 = managementOrgRk10;
	}

	public Long getCostCenterRk10() {
		return costCenterRk10;
	}

	/**
	 * The last setter in the class. Like all the others, it replaces one field and leaves every
	 * other field, including the costCenter label, unchanged.
	 */
	public void setCostCenterRk10(Long costCenterRk10) {
		this.costCenterRk10 = costCenterRk10;
	}

	/**
	   * Get the api version that this representation supports.
	   * 
	   * @return The API version.
	   */
	  @Override
	  public int getVersion() {
	    // Returns the same value for every instance, whatever fields are set. It is the way a
	    // caller can read this representation's version, since API_VERSION itself is private.
	    return API_VERSION;
	  }

}
