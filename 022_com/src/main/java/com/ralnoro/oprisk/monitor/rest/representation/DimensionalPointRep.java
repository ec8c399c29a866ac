/*
 * Carries one dimensional point for REST payloads bound by JAXB under the DimensionalPoint root
 * element. It holds a set of nullable numeric identifiers and two string values. Each getter and
 * setter pair only reads or writes its own field, with no checks, defaults or links between
 * fields, so any mix of nulls is kept exactly as given. The media-type constants name the payload,
 * and getVersion reports the fixed representation version held in API_VERSION.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DimensionalPoint")
public class DimensionalPointRep extends BaseRepresentation {
	
	/**
	 * Fixed representation version handed out by getVersion; changing it changes what every
	 * instance reports, since there is no per-instance version field.
	 */
	private final static int API_VERSION = 1;
	/**
	 * Base vendor media type; the JSON constant below is built from it, so a change here changes
	 * both.
	 */
	public static final String DIMENSIONAL_POINT_MEDIA_TYPE = "application/vnd.sas.grc.dimensionalpoint";
	
	/**
	 * Formed at class load by appending +json to the base type, giving the JSON variant of the
	 * same media type.
	 */
	public static final String DIMENSIONAL_POINT_JSON_VALUE = DIMENSIONAL_POINT_MEDIA_TYPE + "+json";
	
    /**
     * Every identifier uses Long rather than long, so a value missing from a payload stays null
     * instead of becoming 0.
     */
    private Long auxRptDim1;
    private Long project;
    private Long objective;
    private Long auxOpDim1;
    private Long dimPointRk;
    private Long product;
    private Long businessLine;
    private Long managementOrg;
    private Long cause;
    private Long standardProcess;
    private Long auxOrgDim1;
    private Long legalOrg;
    /**
     * One of only two String fields in the point; the rest are numeric.
     */
    private String dimPointId;
    private Long auxRiskDim1;
    private Long nfiType;
    private Long auxRmgDim1;
    private Long costCenter;
    private Long resource;
    private Long financialStatementItem;
    private Long control;
    private Long baselRiskCategory;
    private Long geography;
    private Long riskCategory;
    private Long process;
    private String sourceSystemCd;
    private Long baselBusinessLine;
    private Long mergedTo;
    
    /**
     * Public no-argument constructor, which JAXB needs to create an instance before filling it;
     * every field starts null.
     */
    public DimensionalPointRep() {
    	
    }
    
    public Long getAuxRptDim1() {
        return auxRptDim1;
    }

    /**
     * Setters store the value as given, null included, and never check it against the other
     * dimension fields.
     */
    public void setAuxRptDim1(Long auxRptDim1) {
        this.auxRptDim1 = auxRptDim1;
    }

    public Long getProject()  {
        return this.project;
    }

    public void setProject(Long project) {
        this.project = project;
    }

    public Long getObjective() {
        return this.objective;
    }

    public void setObjective(Long objective) {
        this.objective = objective;
    }

    public Long getAuxOpDim1()  {
        return this.auxOpDim1;
    }

    public void setAuxOpDim1(Long auxOpDim1) {
        this.auxOpDim1 = auxOpDim1;
    }

    public Long getDimPointRk() {
        return this.dimPointRk;
    }

    public void setDimPointRk(Long dimPointRk) {
        this.dimPointRk = dimPointRk;
    }

    public Long getProduct() {
        return this.product;
    }

    public void setProduct(Long product) {
        this.product = product;
    }

    public Long getBusinessLine() {
        return this.businessLine;
    }

    public void setBusinessLine(Long businessLine)  {
        
        this.businessLine = businessLine;
    }

    public Long getManagementOrg() {
        return this.managementOrg;
    }

    public void setManagementOrg(Long managementOrg) {        
        this.managementOrg = managementOrg;
    }

    public Long getCause() {
        return this.cause;
    }

    public void setCause(Long cause) {        
        this.cause = cause;
    }

    public Long getStandardProcess() {
        return this.standardProcess;
    }

    public void setStandardProcess(Long standardProcess) {        
        this.standardProcess = standardProcess;
    }

    public Long getAuxOrgDim1()  {
        return this.auxOrgDim1;
    }

    public void setAuxOrgDim1(Long auxOrgDim1)  {        
        this.auxOrgDim1 = auxOrgDim1;
    }

    public Long getLegalOrg()  {
        return this.legalOrg;
    }

    public void setLegalOrg(Long legalOrg) {        
        this.legalOrg = legalOrg;
    }

    /**
     * dimPointId is a String held separately from the numeric dimPointRk; nothing here derives one
     * from the other or keeps them in step.
     */
    public String getDimPointId()  {
        return this.dimPointId;
    }

    public void setDimPointId(String dimPointId) {        
        this.dimPointId = dimPointId;
    }


    public Long getAuxRiskDim1() {
        return this.auxRiskDim1;
    }

    public void setAuxRiskDim1 (Long auxRiskDim1)  {        
        this.auxRiskDim1 = auxRiskDim1;
    }

    public Long getNfiType() {
        return this.nfiType;
    }

    public void setNfiType(Long nfiType) {
        this.nfiType = nfiType;
    }

    public Long getAuxRmgDim1() {
        return this.auxRmgDim1;
    }
    public void setAuxRmgDim1(Long auxRmgDim1)  {
        this.auxRmgDim1 = auxRmgDim1;
    }

    public Long getCostCenter()  {
        return this.costCenter;
    }

    public void setCostCenter(Long costCenter)  {
        this.costCenter = costCenter;
    }

    public Long getResource() {
        return this.resource;
    }

    public void setResource(Long resource)  {        
        this.resource = resource;
    }

    public Long getFinancialStatementItem()  {
        return this.financialStatementItem;
    }

    public void setFinancialStatementItem(Long financialStatementItem)  {        
        this.financialStatementItem = financialStatementItem;
    }

    public Long getControl() {
        return this.control;
    }

    public void setControl(Long control)  {        
        this.control = control;
    }

    public Long getBaselRiskCategory()  {
        return this.baselRiskCategory;
    }

    public void setBaselRiskCategory(Long baselRiskCategory)  {        
        this.baselRiskCategory = baselRiskCategory;
    }

    public Long getGeography()  {
        return this.geography;
    }

    public void setGeography(Long geography)  {        
        this.geography = geography;
    }

    public Long getRiskCategory()  {
        return this.riskCategory;
    }

    public void setRiskCategory(Long riskCategory) {        
        this.riskCategory = riskCategory;
    }

    public Long getProcess()  {
        return this.process;
    }

    public void setProcess(Long process) {        
        this.process = process;
    }


    public String getSourceSystemCd()  {
        return this.sourceSystemCd;
    }

    public void setSourceSystemCd(String sourceSystemCd) {        
        this.sourceSystemCd = sourceSystemCd;
    }     
    
    public Long getBaselBusinessLine() {
        return this.baselBusinessLine;
    }

    public void setBaselBusinessLine(Long baselBusinessLine) {        
        this.baselBusinessLine = baselBusinessLine;
    }

    public Long getMergedTo() {
        return this.mergedTo;
    }

    /**
     * Like every other field, mergedTo is a plain value; nothing in this class reads it or follows
     * it to another point.
     */
    public void setMergedTo(Long mergedTo) {        
        this.mergedTo = mergedTo;
    }

	/**
	 * Overrides the base class hook by boxing the int constant into an Integer, so the result is
	 * never null.
	 */
	@Override
	public Integer getVersion() {
		return API_VERSION;
	}	
}
