package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * 
 * ReinsuranceCompanyRep is a sub type of BaseRepresentation 
 * containing ReinsuranceCompany properties.
 * 
 */
@XmlRootElement(name="ReinsuranceCompany")
public class  ReinsuranceCompanyRep extends BaseRepresentation{
	
	// Fields
	private static final int API_VERSION = 1;
	/**
	 * Base vendor media type for ReinsuranceCompany. The XML and JSON constants below must keep
	 * this exact prefix, adding only their +xml or +json suffix.
	 */
	public static final String REINSURANCE_COMPANY_MEDIA_TYPE = "application/vnd.sas.grc.reinsurancecompany";
	public static final String REINSURANCE_COMPANY_XML_VALUE = "application/vnd.sas.grc.reinsurancecompany+xml";
    public static final String REINSURANCE_COMPANY_JSON_VALUE = "application/vnd.sas.grc.reinsurancecompany+json";
	
	// Attributes
	private LabelValue reinsuranceCompanyNm;
	/**
	 * The Rk key is a plain Long rather than a LabelValue. A null value means no key was set, not
	 * zero.
	 */
	private Long reinsuranceCompanyRk;
	private LabelValue reinsuranceCompanyDesc;
	private LabelValue reinsuranceCompanyId;
	private LabelValue sourceSystemCd;
	
	// Methods
	/** 
	 * Returns the <code>ReinsuranceCompanyNm</code> label value pair.
	 * 
	 * @return LabelValue the ReinsuranceCompanyNm attribute.
	 */
	public LabelValue getReinsuranceCompanyNm() {
		return reinsuranceCompanyNm;
	}
	
	/**
	 * Sets the <code>ReinsuranceCompanyNm</code> label value pair
	 * 
	 * @param reinsuranceCompanyNm label value pairs
	 */
	public void setReinsuranceCompanyNm(LabelValue reinsuranceCompanyNm) {
		// Stores the given reference as is. No copy is made and null clears the name.
		this.reinsuranceCompanyNm = reinsuranceCompanyNm;
	}

	/** 
	 * Returns the <code>ReinsuranceCompanyRk</code>
	 * 
	 * @return Long the reinsuranceCompanyRk attribute.
	 */
	public Long getReinsuranceCompanyRk() {
		return reinsuranceCompanyRk;
	}

	/**
	 * Sets the <code>ReinsuranceCompanyRk</code>
	 * 
	 * @param reinsuranceCompanyRk integer value
	 */
	public void setReinsuranceCompanyRk(Long reinsuranceCompanyRk) {
		this.reinsuranceCompanyRk = reinsuranceCompanyRk;
	}

	/** 
	 * Returns the <code>ReinsuranceCompanyDesc</code> label value pair.
	 * 
	 * @return LabelValue the ReinsuranceCompanyDesc attribute.
	 */
	public LabelValue getReinsuranceCompanyDesc() {
		return reinsuranceCompanyDesc;
	}

	/**
	 * Sets the <code>ReinsuranceCompanyDesc</code> label value pair
	 * 
	 * @param reinsuranceCompanyDesc label value pairs
	 */
	public void setReinsuranceCompanyDesc(LabelValue reinsuranceCompanyDesc) {
		this.reinsuranceCompanyDesc = reinsuranceCompanyDesc;
	}

	/** 
	 * Returns the <code>ReinsuranceCompanyId</code> label value pair.
	 * 
	 * @return LabelValue the ReinsuranceCompanyId attribute.
	 */
	public LabelValue getReinsuranceCompanyId() {
		return reinsuranceCompanyId;
	}

	/**
	 * Sets the <code>ReinsuranceCompanyId</code> label value pair
	 * 
	 * @param reinsuranceCompanyId label value pairs
	 */
	public void setReinsuranceCompanyId(LabelValue reinsuranceCompanyId) {
		this.reinsuranceCompanyId = reinsuranceCompanyId;
	}

	/** 
	 * Returns the <code>SourceSystemCd</code> label value pair.
	 * 
	 * @return LabelValue the SourceSystemCd attribute.
	 */
	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}

	/**
	 * Sets the <code>SourceSystemCd</code> label value pair
	 * 
	 * @param sourceSystemCd label value pairs
	 */
	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	/** 
	 * This method is used to specify the API Version of the current representation.
	 * 
	 * @return The apiVersion of the current representation.
	 */
	@Override
	public int getVersion() {
		// Fixed at 1 for this class, so every ReinsuranceCompany instance reports the same
		// version.
		return API_VERSION;
	}
		
}
