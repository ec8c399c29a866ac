package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * REST representation for Custom Field Definition
 */
@XmlRootElement(name = "CustFieldDefn")
public class CustFieldDefnRep extends BaseRepresentation {
	/****** Attributes *****/
	private static final int API_VERSION = 1;

	/**
	 * Media type for CustFieldDefn.
	 */
	public static final String CUST_FIELD_DEFN_MEDIA_TYPE = "application/vnd.sas.grc.custfielddefn";

	/**
	 * XML representation for CustFieldDefn.
	 */
	public static final String CUST_FIELD_DEFN_XML_VALUE = CUST_FIELD_DEFN_MEDIA_TYPE + "+xml";

	/**
	 * JSON representation for CustFieldDefn.
	 */
	public static final String CUST_FIELD_DEFN_JSON_VALUE = CUST_FIELD_DEFN_MEDIA_TYPE + "+json";

	/****** Attributes *****/
	/* Allowed Values in REST */
	private Integer custFieldMaxLength;
    /**
     * A Long so an unset key stays null instead of 0; check for null before unboxing.
     */
    private Long custFieldDefRk;
    private LabelValue custFieldTypeCd;
    private LabelValue businessObjectTypeNm;
    private LabelValue custFieldNm;
    /**
     * Boolean rather than boolean: null means not supplied and is distinct from false.
     */
    private Boolean activeFlg;
    private LabelValue custFieldDesc;

	/****** Accessor Methods *****/

	/**
	 * @return the custFieldMaxLength
	 */
	public Integer getCustFieldMaxLength() {
		return custFieldMaxLength;
	}

	/**
	 * @param custFieldMaxLength the custFieldMaxLength to set
	 */
	public void setCustFieldMaxLength(Integer custFieldMaxLength) {
		// No range check: null, zero and negative lengths are all stored as given, and nothing in
		// this class applies the limit to any value.
		this.custFieldMaxLength = custFieldMaxLength;
	}

	/**
	 * @return the custFieldDefRk
	 */
	public Long getCustFieldDefRk() {
		return custFieldDefRk;
	}

	/**
	 * @param custFieldDefRk the custFieldDefRk to set
	 */
	public void setCustFieldDefRk(Long custFieldDefRk) {
		this.custFieldDefRk = custFieldDefRk;
	}

	/**
	 * @return the custFieldTypeCd
	 */
	public LabelValue getCustFieldTypeCd() {
		return custFieldTypeCd;
	}

	/**
	 * @param custFieldTypeCodeRk the custFieldTypeCd to set
	 */
	public void setCustFieldTypeCd(LabelValue custFieldTypeCodeRk) {
		// Stores into custFieldTypeCd without copying or validating the LabelValue.
		this.custFieldTypeCd = custFieldTypeCodeRk;
	}

	/**
	 * @return the businessObjectTypeNm
	 */
	public LabelValue getBusinessObjectTypeNm() {
		return businessObjectTypeNm;
	}

	/**
	 * @param businessObjectTypeNameRk the businessObjectTypeNm to set
	 */
	public void setBusinessObjectTypeNm(LabelValue businessObjectTypeNameRk) {
		this.businessObjectTypeNm = businessObjectTypeNameRk;
	}

	/**
	 * @return the custFieldNm
	 */
	public LabelValue getCustFieldNm() {
		return custFieldNm;
	}

	/**
	 * @param custFieldName the custFieldNm to set
	 */
	public void setCustFieldNm(LabelValue custFieldName) {
		this.custFieldNm = custFieldName;
	}

	/**
	 * @return the activeFlg
	 */
	public Boolean getActiveFlg() {
		return activeFlg;
	}

	/**
	 * @param activeFlg the activeFlg to set
	 */
	public void setActiveFlg(Boolean activeFlg) {
		// Null is accepted and leaves the flag unset rather than false.
		this.activeFlg = activeFlg;
	}

	/**
	 * @return the custFieldDesc
	 */
	public LabelValue getCustFieldDesc() {
		return custFieldDesc;
	}

	/**
	 * @param custFieldDescription the custFieldDesc to set
	 */
	public void setCustFieldDesc(LabelValue custFieldDescription) {
		this.custFieldDesc = custFieldDescription;
	}

	/**
	 * Gets the version of the representation.
	 * 
	 * @return the version of the representation.
	 */
	@Override
	public int getVersion() {
		// Always 1; CUST_FIELD_DEFN_JSON_VALUE is "application/vnd.sas.grc.custfielddefn+json" and
		// carries no version number.
		return API_VERSION;
	}
}
