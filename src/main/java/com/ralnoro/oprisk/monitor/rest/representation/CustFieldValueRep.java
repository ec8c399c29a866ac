package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * REST representation for Custom Field Value
 */
@XmlRootElement(name = "CustFieldValue")
public class CustFieldValueRep extends BaseRepresentation {
	/****** Attributes *****/
	private static final int API_VERSION = 1;

	/**
	 * Media type for CustFieldValue.
	 */
	public static final String CUST_FIELD_VALUE_MEDIA_TYPE = "application/vnd.sas.grc.custfieldvalue";

	/**
	 * XML representation for CustFieldValue.
	 */
	public static final String CUST_FIELD_VALUE_XML_VALUE = CUST_FIELD_VALUE_MEDIA_TYPE + "+xml";

	/**
	 * JSON representation for CustFieldValue.
	 */
	public static final String CUST_FIELD_VALUE_JSON_VALUE = CUST_FIELD_VALUE_MEDIA_TYPE + "+json";

	/****** Attributes *****/
	/* Allowed Values in REST */
	private Double valueNo;
    private Long custFieldValRk;
    private LabelValue custFieldNm;
    /**
     * valueNo, this flag and the text, date and code fields are independent; nothing here requires
     * exactly one of them to be set, so any mix, or none, is kept as given.
     */
    private Boolean valueFlg;
    private LabelValue valueTxt;
    /**
     * The date is kept as a String; no parsing or format check happens here, so whatever text is
     * set is returned unchanged.
     */
    private String valueDt;
    private LabelValue valueCd;
    /**
     * An Integer, so null differs from row 0; there is no range check.
     */
    private Integer rowNo;

	/****** Accessor Methods *****/

	/**
	 * @return the valueNo
	 */
	public Double getValueNo() {
		return this.valueNo;
	}

	/**
	 * @param valueNumeric the valueNo to set
	 */
	public void setValueNo(Double valueNumeric) {
		// Any Double is stored, including null, NaN and the infinities.
		this.valueNo = valueNumeric;
	}

	/**
	 * @return the custFieldValRk
	 */
	public Long getCustFieldValRk() {
		return custFieldValRk;
	}

	/**
	 * @param custFieldValRk the custFieldValRk to set
	 */
	public void setCustFieldValRk(Long custFieldValRk) {
		this.custFieldValRk = custFieldValRk;
	}

	/**
	 * @return Label and Value associated with Custom Field Name Value Object
	 */
	public LabelValue getCustFieldNm() {
		return this.custFieldNm;
	}

	public void setCustFieldNm(LabelValue custFieldName) {
		this.custFieldNm = custFieldName;
	}

	/**
	 * @return the valueFlg
	 */
	public Boolean getValueFlg() {
		return this.valueFlg;
	}

	/**
	 * @param valueFlag the valueFlg to set
	 */
	public void setValueFlg(Boolean valueFlag) {
		this.valueFlg = valueFlag;
	}

	/**
	 * @return the valueTxt
	 */
	public LabelValue getValueTxt() {
		return this.valueTxt;
	}

	/**
	 * @param valueText the valueTxt to set
	 */
	public void setValueTxt(LabelValue valueText) {
		this.valueTxt = valueText;
	}

	/**
	 * @return the valueDt
	 */
	public String getValueDt() {
		return this.valueDt;
	}

	/**
	 * @param valueDate the valueDt to set
	 */
	public void setValueDt(String valueDate) {
		this.valueDt = valueDate;
	}

	/**
	 * @return the valueCd
	 */
	public LabelValue getValueCd() {
		return this.valueCd;
	}

	/**
	 * @param valueRk the valueCd to set
	 */
	public void setValueCd(LabelValue valueRk) {
		this.valueCd = valueRk;
	}

	/**
	 * @return the rowNo
	 */
	public Integer getRowNo() {
		return this.rowNo;
	}

	/**
	 * @param rowNum the rowNo to set
	 */
	public void setRowNo(Integer rowNum) {
		this.rowNo = rowNum;
	}

	/**
	 * Gets the version of the representation.
	 * 
	 * @return the version of the representation.
	 */
	@Override
	public int getVersion() {
		// Always 1 for this class.
		return API_VERSION;
	}
}
