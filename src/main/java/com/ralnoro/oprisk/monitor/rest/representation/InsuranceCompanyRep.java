package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * The root element is named InsuranceCompany whatever the class is called. Changing this name
 * changes the XML every client sees.
 */
@XmlRootElement(name = "InsuranceCompany")
public class InsuranceCompanyRep extends BaseRepresentation {
	
	/**
	 * Private to this class and returned by getVersion. Raising it does not affect the other
	 * representations.
	 */
	private final static int API_VERSION = 1;
	
	public final static String INSURANCE_COMPANY_MEDIA_TYPE = "application/vnd.sas.grc.insurancecompany";
	/**
	 * Evaluates to "application/vnd.sas.grc.insurancecompany+xml"; the JSON value differs only in
	 * the suffix.
	 */
	public final static String INSURANCE_COMPANY_XML_VALUE = INSURANCE_COMPANY_MEDIA_TYPE+"+xml";
	public final static String INSURANCE_COMPANY_JSON_VALUE = INSURANCE_COMPANY_MEDIA_TYPE+"+json";
	
    /**
     * JAXB needs this no-argument constructor to create the object during unmarshalling. All
     * fields start null.
     */
    public InsuranceCompanyRep() {
        super();
    }
    
    private LabelValue insuranceCompanyDesc;
    private LabelValue insuranceCompanyNm;
    /**
     * The field and its accessors all use the short form insuranceCoId, so the serialised property
     * carries that name, unlike the other insuranceCompany names.
     */
    private LabelValue insuranceCoId;
    private Long insuranceCompanyRk;
    private LabelValue sourceSystemCd;

	/**
	 * Gets the insuranceCompanyDesc
	 * 
	 * @return the insuranceCompanyDesc
	 */
	public LabelValue getInsuranceCompanyDesc() {
	    return insuranceCompanyDesc;
	}

	/**
	 * Sets the insuranceCompanyDesc to the supplied value
	 * 
	 * @param insuranceCompanyDesc
	 *        the new value
	 */
	public void setInsuranceCompanyDesc(LabelValue insuranceCompanyDesc) {
	    this.insuranceCompanyDesc = insuranceCompanyDesc;
	}

	/**
	 * Gets the insuranceCompanyNm
	 * 
	 * @return the insuranceCompanyNm
	 */
	public LabelValue getInsuranceCompanyNm() {
	    return insuranceCompanyNm;
	}

	/**
	 * Sets the insuranceCompanyNm to the supplied value
	 * 
	 * @param insuranceCompanyNm
	 *        the new value
	 */
	public void setInsuranceCompanyNm(LabelValue insuranceCompanyNm) {
	    this.insuranceCompanyNm = insuranceCompanyNm;
	}

	/**
	 * Gets the insuranceCoId
	 * 
	 * @return the insuranceCoId
	 */
	public LabelValue getInsuranceCoId() {
	    return insuranceCoId;
	}

	/**
	 * Sets the insuranceCoId to the supplied value
	 * 
	 * @param insuranceCoId
	 *        the new value
	 */
	public void setInsuranceCoId(LabelValue insuranceCoId) {
	    this.insuranceCoId = insuranceCoId;
	}

	/**
	 * Gets the insuranceCompanyRk
	 * 
	 * @return the insuranceCompanyRk
	 */
	public Long getInsuranceCompanyRk() {
	    return insuranceCompanyRk;
	}

	/**
	 * Sets the insuranceCompanyRk to the supplied value
	 * 
	 * @param insuranceCompanyRk
	 *        the new value
	 */
	public void setInsuranceCompanyRk(Long insuranceCompanyRk) {
	    this.insuranceCompanyRk = insuranceCompanyRk;
	}

	/**
	 * Gets the sourceSystemCd
	 * 
	 * @return the sourceSystemCd
	 */
	public LabelValue getSourceSystemCd() {
	    return sourceSystemCd;
	}

	/**
	 * Sets the sourceSystemCd to the supplied value
	 * 
	 * @param sourceSystemCd
	 *        the new value
	 */
	public void setSourceSystemCd(LabelValue sourceSystemCd) {
	    this.sourceSystemCd = sourceSystemCd;
	}

	@Override
    public int getVersion() {
        // Returns this class's API_VERSION, currently 1.
        return API_VERSION;
    }
	
	
}
