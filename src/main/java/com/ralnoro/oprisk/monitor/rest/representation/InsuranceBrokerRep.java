package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * The root element is named InsuranceBroker whatever the class is called. Changing this name
 * changes the XML every client sees.
 */
@XmlRootElement(name = "InsuranceBroker")
public class InsuranceBrokerRep extends BaseRepresentation {
	
	/**
	 * Private to this class and returned by getVersion. Raising it does not affect the other
	 * representations.
	 */
	private final static int API_VERSION = 1;
	
	public final static String INSURANCE_BROKER_MEDIA_TYPE = "application/vnd.sas.grc.insurancebroker";
	/**
	 * Evaluates to "application/vnd.sas.grc.insurancebroker+xml"; the JSON value differs only in
	 * the suffix.
	 */
	public final static String INSURANCE_BROKER_XML_VALUE = INSURANCE_BROKER_MEDIA_TYPE+"+xml";
	public final static String INSURANCE_BROKER_JSON_VALUE = INSURANCE_BROKER_MEDIA_TYPE+"+json";
	
	/**
	 * JAXB needs this no-argument constructor to create the object during unmarshalling. The
	 * fields below start null.
	 */
	public InsuranceBrokerRep() {
        super();
    }
	
	private LabelValue insuranceBrokerDesc;
	private LabelValue insuranceBrokerNm;
	/**
	 * Long rather than long, so it stays null until set instead of defaulting to 0.
	 */
	private Long insuranceBrokerRk;
	private LabelValue insuranceBrokerId;
	private LabelValue sourceSystemCd;

	/**
	 * Gets the insuranceBrokerDesc
	 * 
	 * @return the insuranceBrokerDesc
	 */
	public LabelValue getInsuranceBrokerDesc() {
	    return insuranceBrokerDesc;
	}

	/**
	 * Sets the insuranceBrokerDesc to the supplied value
	 * 
	 * @param insuranceBrokerDesc
	 *        the new value
	 */
	public void setInsuranceBrokerDesc(LabelValue insuranceBrokerDesc) {
	    this.insuranceBrokerDesc = insuranceBrokerDesc;
	}

	/**
	 * Gets the insuranceBrokerNm
	 * 
	 * @return the insuranceBrokerNm
	 */
	public LabelValue getInsuranceBrokerNm() {
	    return insuranceBrokerNm;
	}

	/**
	 * Sets the insuranceBrokerNm to the supplied value
	 * 
	 * @param insuranceBrokerNm
	 *        the new value
	 */
	public void setInsuranceBrokerNm(LabelValue insuranceBrokerNm) {
	    this.insuranceBrokerNm = insuranceBrokerNm;
	}

	/**
	 * Gets the insuranceBrokerRk
	 * 
	 * @return the insuranceBrokerRk
	 */
	public Long getInsuranceBrokerRk() {
	    return insuranceBrokerRk;
	}

	/**
	 * Sets the insuranceBrokerRk to the supplied value
	 * 
	 * @param insuranceBrokerRk
	 *        the new value
	 */
	public void setInsuranceBrokerRk(Long insuranceBrokerRk) {
	    this.insuranceBrokerRk = insuranceBrokerRk;
	}

	/**
	 * Gets the insuranceBrokerId
	 * 
	 * @return the insuranceBrokerId
	 */
	public LabelValue getInsuranceBrokerId() {
	    return insuranceBrokerId;
	}

	/**
	 * Sets the insuranceBrokerId to the supplied value
	 * 
	 * @param insuranceBrokerId
	 *        the new value
	 */
	public void setInsuranceBrokerId(LabelValue insuranceBrokerId) {
	    this.insuranceBrokerId = insuranceBrokerId;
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

	/**
	 * Returns this class's API_VERSION, currently 1.
	 */
	@Override
    public int getVersion() {
        return API_VERSION;
    }
}
